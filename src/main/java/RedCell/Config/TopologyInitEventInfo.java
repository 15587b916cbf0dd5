/*
 * Supplies the bean metadata for TopologyInitEvent: descriptors for its two string properties
 * TopLevelClass and TopLevelOID, their type names and their handling flags, with every other name
 * passed to the parent info class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TopologyInitEventInfo extends OWBaseBeanInfo {

	/**
	 * Set to the event class loaded by the most recent getPropertyDescriptors call.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;
	
	// Propertydescriptors for getting and setting bean properties.
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor oidDescriptor;
		PropertyDescriptor classDescriptor;
		// Always empty, so the returned array holds just the two descriptors, TopLevelClass at
		// index 0 and TopLevelOID at index 1; the parent's descriptors are not fetched.
		PropertyDescriptor baseDescriptors[] = new PropertyDescriptor[0];
		
		try {
			// Loads the event class by name through this class's loader; if that or either
			// descriptor fails, for example because a getter or setter is missing, the same steps
			// are retried with the framework's active loader, and an empty array is returned if
			// that fails too.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.TopologyInitEvent");
			classDescriptor = new PropertyDescriptor("TopLevelClass", cls);
			oidDescriptor = new PropertyDescriptor("TopLevelOID", cls);

			PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[2];
			ownDescriptors[0] = classDescriptor;
			ownDescriptors[1] = oidDescriptor;
			
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
			System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
			System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);

			return allDescriptors;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyInitEvent");
				classDescriptor = new PropertyDescriptor("TopLevelClass", cls);
				oidDescriptor = new PropertyDescriptor("TopLevelOID", cls);

				PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[2];
				ownDescriptors[0] = classDescriptor;
				ownDescriptors[1] = oidDescriptor;
				
				PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + baseDescriptors.length];
				System.arraycopy(baseDescriptors, 0, allDescriptors, 0, baseDescriptors.length);
				System.arraycopy(ownDescriptors, 0, allDescriptors, baseDescriptors.length, ownDescriptors.length);

				return allDescriptors;
			} catch (Exception ex) {
				return new PropertyDescriptor[0];
			}
		}
	}
	
	// Function to determine whether parameter is contained.
	public boolean isContained(String propertyName) {
		// Both names are reported as not contained and as simple; anything else gets the parent's
		// answer.
		if (propertyName.equals("TopLevelClass")) {
			return false;
		}
		if (propertyName.equals("TopLevelOID")) {
			return false;
		}

		return super.isContained(propertyName);
	}

	// Function to determine whether parameter is simple.
	public boolean isSimple(String propertyName) {
		if (propertyName.equals("TopLevelClass")) {
			return true;
		}
		if (propertyName.equals("TopLevelOID")) {
			return true;
		}

		return super.isSimple(propertyName);
	}

	// Function to initialize property types.
	public void initTypes() {
		super.initTypes();
		// Both properties are typed as java.lang.String and registered after the parent's entries.
		attribTypes.put("TopLevelClass", new OWBaseBeanAttributeValuePair(
				"TopLevelClass", "java.lang.String"));
		attribTypes.put("TopLevelOID", new OWBaseBeanAttributeValuePair(
				"TopLevelOID", "java.lang.String"));
	}

	// Function to return the element class name for a vector parameter.
	public String getElementType(String key) {
		return super.getElementType(key);
	}
}
