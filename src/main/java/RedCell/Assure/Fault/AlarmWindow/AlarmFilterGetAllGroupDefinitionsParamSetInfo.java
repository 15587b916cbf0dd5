/*
 * Describes the two properties of AlarmFilterGetAllGroupDefinitionsParamSet for bean introspection
 * and for the engine's type tables. getPropertyDescriptors loads the parameter set class by name,
 * first with this class's own loader and then with the engine's active loader, and returns an
 * empty array if both fail. initTypes records the declared type of each attribute, and
 * getElementType gives OWEvent as the element type of the AlarmFilterEvents set.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterGetAllGroupDefinitionsParamSetInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the class loaded by the most recent getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The parent list is always empty, so the merged result holds just the two descriptors
		// below.
		PropertyDescriptor parentproperties[] =  new PropertyDescriptor[0];
		PropertyDescriptor properties[] =  null;
		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet");
			// PropertyDescriptor looks for getUserID and setUserID on the class and throws if
			// either is missing, which sends control to the fallback.
			PropertyDescriptor p0 = new PropertyDescriptor("UserID", cls);
			PropertyDescriptor p1 = new PropertyDescriptor("AlarmFilterEvents", cls);
			properties = new PropertyDescriptor[]{ p0,p1 };

			// concatenate properties, including properties from parent
			PropertyDescriptor[] newproperties = new PropertyDescriptor[properties.length+parentproperties.length ];
			System.arraycopy(parentproperties, 0, newproperties, 0, parentproperties.length);
			System.arraycopy(properties, 0, newproperties, parentproperties.length, properties.length);
			properties = newproperties;
		} catch(Exception e) {properties = new PropertyDescriptor[0];
			// fall back to the active class loader
			try {
				// Second attempt with the engine's current class loader, for when this class's own
				// loader cannot see the parameter set class.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet");
				PropertyDescriptor p0 = new PropertyDescriptor("UserID", cls);
				PropertyDescriptor p1 = new PropertyDescriptor("AlarmFilterEvents", cls);
				properties = new PropertyDescriptor[]{ p0,p1 };

				// concatenate properties, including properties from parent
				PropertyDescriptor[] newproperties = new PropertyDescriptor[properties.length+parentproperties.length ];
				System.arraycopy(parentproperties, 0, newproperties, 0, parentproperties.length);
				System.arraycopy(properties, 0, newproperties, parentproperties.length, properties.length);
				properties = newproperties;
			} catch(Exception e1) {properties = new PropertyDescriptor[0];
			}
		}
		// The result holds either two descriptors, UserID then AlarmFilterEvents, or none.
		return properties;
	}

	public boolean isContained(java.lang.String fieldname)
	{
		if(fieldname.equals("UserID"))
			return false;
		if(fieldname.equals("AlarmFilterEvents"))
			return false;
		return super.isContained(fieldname);
	}

	public boolean isSimple(java.lang.String fieldname)
	{
		if(fieldname.equals("UserID"))
			return true;
		if(fieldname.equals("AlarmFilterEvents"))
			return true;
		return super.isSimple(fieldname);
	}


	public void initTypes()
	{
		super.initTypes();
		// Types are stored as class name strings, not as loaded classes.
		attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
		attribTypes.put("AlarmFilterEvents", new OWBaseBeanAttributeValuePair("AlarmFilterEvents", "com.obviro.runtime.OWSet"));
	}

	public String getElementType(String fieldname)
	{
		if(fieldname.equals("AlarmFilterEvents"))
			return "com.obviro.runtime.OWEvent";
			// Any other field, including UserID, is resolved by the superclass.
			return super.getElementType(fieldname);
	}
}
