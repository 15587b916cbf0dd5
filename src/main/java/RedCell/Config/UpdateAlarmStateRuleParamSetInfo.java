/*
 * Describes the two String properties of UpdateAlarmStateRuleParamSet for bean introspection and
 * for the runtime type table. getPropertyDescriptors loads the described class through this
 * class's own loader first, then through the active loader, and returns an empty array if both
 * attempts throw. initTypes records each property's type name, and isContained and isSimple give
 * the same answers as the described class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateAlarmStateRuleParamSetInfo extends OWBaseBeanInfo
{
    private Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;
    private PropertyDescriptor [] ppd = null;
    
    public PropertyDescriptor[] getPropertyDescriptors() {

      PropertyDescriptor g[] = new PropertyDescriptor[0];

      try
      {
            // A PropertyDescriptor built by name needs matching get and set methods on the loaded
            // class; if they are missing, the constructor throws and control moves to the second
            // attempt.
            cls = this.getClass ().getClassLoader ().loadClass ("RedCell.Config.UpdateAlarmStateRuleParamSet");
            PropertyDescriptor p_ = null;
                    
            PropertyDescriptor p[] = new PropertyDescriptor[2];	
                        /* attribute 0 */
                        p_ = new PropertyDescriptor("EquipmentOID", cls);
	p[0] = p_;
	                        /* attribute 1 */
                        p_ = new PropertyDescriptor("NetworkResourceKeyValue", cls);
                        	p[1] = p_;
	

      	// g is always empty, so the combined array holds just the two descriptors, EquipmentOID
      	// first and then NetworkResourceKeyValue.
      	PropertyDescriptor all[] = new PropertyDescriptor[p.length + g.length];
	System.arraycopy (g, 0, all, 0, g.length);
	System.arraycopy (p, 0, all, g.length, p.length);
      return all;
      }
      catch(Exception e)
      {
      /* failed with this class's own loader so try the active loader */
      }

      try
      {
            cls = OWActiveClassLoaders.getCurrentClassLoader ().loadClass ("RedCell.Config.UpdateAlarmStateRuleParamSet");
            PropertyDescriptor p_ = null;
                    
            PropertyDescriptor p[] = new PropertyDescriptor[2];	
                        /* attribute 0 */
                        p_ = new PropertyDescriptor("EquipmentOID", cls);
	p[0] = p_;
	                        /* attribute 1 */
                        p_ = new PropertyDescriptor("NetworkResourceKeyValue", cls);
                        	p[1] = p_;
	

      	// Same merge as in the first attempt, giving the same two-element result.
      	PropertyDescriptor all[] = new PropertyDescriptor[p.length + g.length];
	System.arraycopy (g, 0, all, 0, g.length);
	System.arraycopy (p, 0, all, g.length, p.length);
      return all;
      }
      catch(Exception e)
      {
      /* failed with the active loader too, fall back to an empty set */
      }

	return (new PropertyDescriptor[0]);
    }

public boolean isContained(String pProperty)
{
		if (pProperty.equals("EquipmentOID"))
		{
			return false;
		}
		else if (pProperty.equals("NetworkResourceKeyValue"))
		{
			return false;
		}
		else
		{
			return super.isContained (pProperty);
		}
}


public boolean isSimple(String pProperty)
{
		if (pProperty.equals("EquipmentOID"))
		{
			return true;
		}
		else if (pProperty.equals("NetworkResourceKeyValue"))
		{
			return true;
		}
		else
		{
			return super.isSimple (pProperty);
		}
}


public void initTypes()
{
	// The superclass types are filled first, and then both attributes are recorded as
	// java.lang.String.
	super.initTypes();
				attribTypes.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", "java.lang.String"));
				attribTypes.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue", "java.lang.String"));
	}


/**
 * No attribute here has an element type of its own, so the superclass answers for every name.
 */
public String getElementType(String pAttributeName)
{
		return super.getElementType(pAttributeName);
}
}
