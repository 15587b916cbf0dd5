/*
 * Bean metadata for ServerNotificationEvent. It lists property descriptors for the three event
 * attributes after those of the parent, records each attribute's Java type name in attribTypes,
 * and gives the same contained and simple answers as the event class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ServerNotificationEventInfo extends EquipmentManagerNotificationEventInfo
{


  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;


 /**
  * Example: with 5 parent descriptors the result holds 8, the parent's at indexes 0 to 4 and
  * InstanceKey, InstanceOID and ModifiedAttributesList at 5 to 7.
  */
 public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] allpd = super.getPropertyDescriptors();
        PropertyDescriptor[] pds = null;
        PropertyDescriptor[] newPds = null;
		try
		{
			// The event class is loaded through this class's own loader; a failure here, or a
			// PropertyDescriptor that cannot find matching accessors, moves control to the
			// fallback below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.ServerNotificationEvent");
	     	pds = new PropertyDescriptor[] {
                     new PropertyDescriptor("InstanceKey", cls),
                     new PropertyDescriptor("InstanceOID", cls),
                     new PropertyDescriptor("ModifiedAttributesList", cls),
             };
			newPds = new PropertyDescriptor[pds.length+allpd.length];
            System.arraycopy(allpd,0,newPds,0,allpd.length);
            System.arraycopy(pds,0,newPds,allpd.length,pds.length);
			return newPds;
		}catch(Exception ex)
		{
			// fall back to the active class loader
			try
			{
				// Second attempt with the framework's current class loader; if it also fails, an
				// empty array is returned, which leaves out the parent's descriptors as well.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ServerNotificationEvent");
	     		pds = new PropertyDescriptor[] {
                     new PropertyDescriptor("InstanceKey", cls),
                     new PropertyDescriptor("InstanceOID", cls),
                     new PropertyDescriptor("ModifiedAttributesList", cls),
            };
			newPds = new PropertyDescriptor[pds.length+allpd.length];
            System.arraycopy(allpd,0,newPds,0,allpd.length);
            System.arraycopy(pds,0,newPds,allpd.length,pds.length);
			return newPds;

			}catch(Exception ex2){return new PropertyDescriptor[0];}
		}
	}
  /**
   * These answers match the event class: the three attributes are not contained and are simple,
   * and other names are passed to the parent.
   */
  public boolean isContained(String attribName)
  {
    if(attribName.equals("InstanceKey"))return false;

    if(attribName.equals("InstanceOID"))return false;

    if(attribName.equals("ModifiedAttributesList"))return false;

        return super.isContained(attribName);

  }

  public boolean isSimple(String attribName)
  {
    if(attribName.equals("InstanceKey"))return true;

    if(attribName.equals("InstanceOID"))return true;

    if(attribName.equals("ModifiedAttributesList"))return true;

        return super.isSimple(attribName);

  }

  public void initTypes()
  {
        // The parent's types are registered first, then the Java type name of each of the three
        // added attributes.
        super.initTypes();

              attribTypes.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String"));

              attribTypes.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable"));

              attribTypes.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList"));

  }

  public String getElementType(String attribName)
  {
        return super.getElementType(attribName);

  }


}
