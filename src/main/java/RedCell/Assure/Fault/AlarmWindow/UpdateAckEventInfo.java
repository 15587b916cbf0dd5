/*
 * Describes the bean properties of the UpdateAckEvent class: five properties, their Java type
 * names and how each is classed. getPropertyDescriptors first loads the event class through this
 * class's own loader and, if anything fails, tries the active class loader instead; it gives back
 * an empty array if both fail. isContained and isSimple answer for the five names and pass any
 * other name to the superclass. initTypes adds the type names to the inherited attribTypes after
 * the base types are set up.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateAckEventInfo extends OWBaseBeanInfo {
  /**
   * Overwritten on each getPropertyDescriptors call with the class from whichever loader worked.
   */
  private Class cls = null;
  private java.lang.Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
public UpdateAckEventInfo(){

}
public PropertyDescriptor[] getPropertyDescriptors()
{
  // Always empty, so the copy below gives just the five new descriptors.
  PropertyDescriptor[] tmp = new PropertyDescriptor[0];
  PropertyDescriptor[] lret = null;

  // First try to load the class through this class's own loader.
  try {
    // Each PropertyDescriptor built from a name and a class looks up the matching get/is and set
    // methods and throws IntrospectionException if they are missing. Any such failure, not only a
    // load failure, leads to the fallback path.
    cls = (getClass().getClassLoader()).loadClass("RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent");

    PropertyDescriptor prop0 = new PropertyDescriptor("EmsNotificationID", cls);
    PropertyDescriptor prop2 = new PropertyDescriptor("Mode", cls);
    PropertyDescriptor prop3 = new PropertyDescriptor("Oid", cls);
    PropertyDescriptor prop4 = new PropertyDescriptor("UpdateBy", cls);
    PropertyDescriptor prop5 = new PropertyDescriptor("UpdateDateTime", cls);

	PropertyDescriptor[] tmp2 = new PropertyDescriptor[]{
	prop0,
	prop2,
	prop3,
	prop4,
	prop5,
};

	// Example: tmp.length 0 plus tmp2.length 5 gives a 5-slot array holding EmsNotificationID,
	// Mode, Oid, UpdateBy and UpdateDateTime in that order.
	lret = new PropertyDescriptor[tmp2.length + tmp.length];
		System.arraycopy(tmp,0,lret,0,tmp.length);
		System.arraycopy(tmp2,0,lret,tmp.length,tmp2.length);

	return lret;
	} catch (Exception e) {
		// Fall back to the current active class loader.
			try {
				// Builds the same five descriptors as the first path.
				cls = (OWActiveClassLoaders.getCurrentClassLoader()).loadClass("RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent");

    PropertyDescriptor prop0 = new PropertyDescriptor("EmsNotificationID", cls);
    PropertyDescriptor prop2 = new PropertyDescriptor("Mode", cls);
    PropertyDescriptor prop3 = new PropertyDescriptor("Oid", cls);
    PropertyDescriptor prop4 = new PropertyDescriptor("UpdateBy", cls);
    PropertyDescriptor prop5 = new PropertyDescriptor("UpdateDateTime", cls);

	PropertyDescriptor[] tmp3 = new PropertyDescriptor[]{
	prop0,
	prop2,
	prop3,
	prop4,
	prop5,
};
	lret = new PropertyDescriptor[tmp3.length + tmp.length];
		System.arraycopy(tmp,0,lret,0,tmp.length);
		System.arraycopy(tmp3,0,lret,tmp.length,tmp3.length);

	return lret;


			}
			catch (Exception e2) {
				// The class could not be loaded by either loader.
				return new PropertyDescriptor[0];
			}
		}
	}

public boolean isContained(String attribName)
{
	      // The five event properties are reported as not contained. Other names are decided by
	      // the base class.
	      if (attribName.equals("EmsNotificationID")) return false;
      if (attribName.equals("Mode")) return false;
      if (attribName.equals("Oid")) return false;
      if (attribName.equals("UpdateBy")) return false;
      if (attribName.equals("UpdateDateTime")) return false;
		return super.isContained(attribName);
}

public boolean isSimple(String attribName)
{
	      // The same five properties are all reported as simple.
	      if (attribName.equals("EmsNotificationID")) return true;
      if (attribName.equals("Mode")) return true;
      if (attribName.equals("Oid")) return true;
      if (attribName.equals("UpdateBy")) return true;
      if (attribName.equals("UpdateDateTime")) return true;
		return super.isSimple(attribName);
}


  public void initTypes()
  {
	// Base types go in first. Then each property name is mapped to its Java type, with Mode as
	// Integer and UpdateDateTime as Date.
	super.initTypes();
		      attribTypes.put("EmsNotificationID",new OWBaseBeanAttributeValuePair("EmsNotificationID","java.lang.String"));
      attribTypes.put("Mode",new OWBaseBeanAttributeValuePair("Mode","java.lang.Integer"));
      attribTypes.put("Oid",new OWBaseBeanAttributeValuePair("Oid","java.lang.String"));
      attribTypes.put("UpdateBy",new OWBaseBeanAttributeValuePair("UpdateBy","java.lang.String"));
      attribTypes.put("UpdateDateTime",new OWBaseBeanAttributeValuePair("UpdateDateTime","java.util.Date"));
  }

/**
 * Adds nothing to the base class for any parameter.
 */
public String getElementType(String param)
{
  return super.getElementType(param);
  }

}
