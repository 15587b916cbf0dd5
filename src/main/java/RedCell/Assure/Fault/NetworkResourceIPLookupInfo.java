/*
 * Describes the seven string attributes of NetworkResourceIPLookup to the runtime through
 * JavaBeans property descriptors, contained/simple answers that match the bean's own, and a
 * name-to-type table. getPropertyDescriptors loads the bean class by name from this class's loader
 * and then, if that fails, from the active runtime loader. It returns an empty array if both
 * attempts fail.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NetworkResourceIPLookupInfo extends com.obviro.runtime.OWBaseBeanInfo {

	private Class beanClass = null;
	private Class [] paramTypes = null;
	private ParameterDescriptor [] paramDescriptors = null;
	private PropertyDescriptor [] propertyDescriptors = null;

	@Override
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty, so the merged result holds only the seven local descriptors.
		PropertyDescriptor superPropertyDescriptors[] = new PropertyDescriptor[0];
		try {
			// first use the class loader of this bean info class
			final String className = "RedCell.Assure.Fault.NetworkResourceIPLookup";
			beanClass = (getClass()).getClassLoader().loadClass(className);
			// Each descriptor needs getX and setX on the bean; for example, "IPAddress" needs
			// getIPAddress and setIPAddress. A missing accessor throws and triggers the fallback
			// below.
			PropertyDescriptor [] newPropertyDescriptors  = new PropertyDescriptor[]  {
				new PropertyDescriptor("ClassName", beanClass),
				new PropertyDescriptor("EquipmentLocation", beanClass),
				new PropertyDescriptor("EquipmentOID", beanClass),
				new PropertyDescriptor("IPAddress", beanClass),
				new PropertyDescriptor("KeyValue", beanClass),
				new PropertyDescriptor("Name", beanClass),
				new PropertyDescriptor("TopLevelNRKey", beanClass),
			};
			// append the property descriptors of this bean to the base descriptors
			PropertyDescriptor [] newPropertyDescriptorsAll  = new PropertyDescriptor[newPropertyDescriptors.length+superPropertyDescriptors.length];
			// Base descriptors go first and the local ones follow at offset
			// superPropertyDescriptors.length, here 0 + 7 = 7 entries.
			System.arraycopy(superPropertyDescriptors,0,newPropertyDescriptorsAll ,0 ,superPropertyDescriptors.length);
			System.arraycopy(newPropertyDescriptors,0,newPropertyDescriptorsAll ,superPropertyDescriptors.length,newPropertyDescriptors.length);
			return newPropertyDescriptorsAll;
		}
		catch (Exception ex)
		{
			try {
				// fall back to the currently active class loader
				final String className = "RedCell.Assure.Fault.NetworkResourceIPLookup";
				
				// Reached on any exception from the first attempt, not only a class-loading
				// failure. The same list is then rebuilt from this loader's class.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader ().loadClass(className);

				PropertyDescriptor [] newPropertyDescriptors  = new PropertyDescriptor[]  {
					new PropertyDescriptor("ClassName", beanClass),
					new PropertyDescriptor("EquipmentLocation", beanClass),
					new PropertyDescriptor("EquipmentOID", beanClass),
					new PropertyDescriptor("IPAddress", beanClass),
					new PropertyDescriptor("KeyValue", beanClass),
					new PropertyDescriptor("Name", beanClass),
					new PropertyDescriptor("TopLevelNRKey", beanClass),
				};
				// append the property descriptors of this bean to the base descriptors
				PropertyDescriptor [] newPropertyDescriptorsAll  = new PropertyDescriptor[newPropertyDescriptors.length+superPropertyDescriptors.length];
				System.arraycopy(superPropertyDescriptors,0,newPropertyDescriptorsAll ,0 ,superPropertyDescriptors.length);
				System.arraycopy(newPropertyDescriptors,0,newPropertyDescriptorsAll ,superPropertyDescriptors.length,newPropertyDescriptors.length);
				
				return newPropertyDescriptorsAll;
			}
			catch (Exception ex1)
			{
				// When both loaders fail, callers see a bean with no properties rather than an
				// exception.
				return new PropertyDescriptor[0];
			}

		}
	}	

	@Override
	public boolean isContained(String name) {
		// Must stay in step with the bean's isContained whenever an attribute is added.
		if (name.equals("ClassName")) {
			return false;
		}
		if (name.equals("EquipmentLocation")) {
			return false;
		}
		if (name.equals("EquipmentOID")) {
			return false;
		}
		if (name.equals("IPAddress")) {
			return false;
		}
		if (name.equals("KeyValue")) {
			return false;
		}
		if (name.equals("Name")) {
			return false;
		}
		if (name.equals("TopLevelNRKey")) {
			return false;
		}
		return super.isContained(name);
	}

	@Override
	public boolean isSimple(String name) {
		if (name.equals("ClassName")) {
			return true;
		}
		if (name.equals("EquipmentLocation")) {
			return true;
		}
		if (name.equals("EquipmentOID")) {
			return true;
		}
		if (name.equals("IPAddress")) {
			return true;
		}
		if (name.equals("KeyValue")) {
			return true;
		}
		if (name.equals("Name")) {
			return true;
		}
		if (name.equals("TopLevelNRKey")) {
			return true;
		}
		return super.isSimple(name);
	}

	@Override
	public void initTypes() {
		// Base types are registered first, then each local attribute is mapped to the type name
		// java.lang.String.
		super.initTypes();
		attribTypes.put("ClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
		attribTypes.put("EquipmentLocation", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentLocation", "java.lang.String"));
		attribTypes.put("EquipmentOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOID", "java.lang.String"));
		attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
		attribTypes.put("KeyValue", new com.obviro.runtime.OWBaseBeanAttributeValuePair("KeyValue", "java.lang.String"));
		attribTypes.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("TopLevelNRKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("TopLevelNRKey", "java.lang.String"));
	}

	@Override
	public String getElementType(String name) {
		// There are no local element types, so the base class answers for every name.
		return super.getElementType(name);
	}

}
