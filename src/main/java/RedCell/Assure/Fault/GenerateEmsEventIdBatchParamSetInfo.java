/*
 * Describes the two attributes of GenerateEmsEventIdBatchParamSet for the runtime: bean property
 * descriptors built by java.beans introspection, declared type names, the element type of the set,
 * and the same contained and simple answers that the event class gives. The event class's
 * getBaseBeanInfo creates one instance of this class by name and caches it.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenerateEmsEventIdBatchParamSetInfo extends OWBaseBeanInfo {
	public GenerateEmsEventIdBatchParamSetInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor customProps[] = new PropertyDescriptor[0];
		try {
			// java.beans looks for getX or isX and setX accessors on the event class, so renaming
			// them makes introspection fail; if loading or introspection fails here, the active
			// class loader is tried next.
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GenerateEmsEventIdBatchParamSet");
			PropertyDescriptor descriptor1 = new PropertyDescriptor("InBatchSize", cls);
			PropertyDescriptor descriptor2 = new PropertyDescriptor("OutBatch", cls);
			PropertyDescriptor props[] = new PropertyDescriptor[2];
			props[0] = descriptor1;
			props[1] = descriptor2;
			// customProps is empty, so the result is just the two descriptors, InBatchSize then
			// OutBatch.
			PropertyDescriptor pd[] = new PropertyDescriptor[props.length + customProps.length];
			System.arraycopy(customProps, 0, pd, 0, customProps.length);
			System.arraycopy(props, 0, pd, customProps.length, props.length);
			return pd;
		} catch (Exception e) {
			// fall back to the active class loader below
		}
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GenerateEmsEventIdBatchParamSet");
			PropertyDescriptor descriptor1 = new PropertyDescriptor("InBatchSize", cls);
			PropertyDescriptor descriptor2 = new PropertyDescriptor("OutBatch", cls);
			PropertyDescriptor props[] = new PropertyDescriptor[2];
			props[0] = descriptor1;
			props[1] = descriptor2;
			PropertyDescriptor pd[] = new PropertyDescriptor[props.length + customProps.length];
			System.arraycopy(customProps, 0, pd, 0, customProps.length);
			System.arraycopy(props, 0, pd, customProps.length, props.length);
			return pd;
		} catch (Exception e) {
			// When both loaders fail, an empty array is returned rather than an exception.
			return new PropertyDescriptor[0];
		}
	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("InBatchSize")) {
			return false;
		}
		if (attributeName.equals("OutBatch")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("InBatchSize")) {
			return true;
		}
		if (attributeName.equals("OutBatch")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	public void initTypes() {
		super.initTypes();
		// Registers each attribute's type by class name; OutBatch is recorded as the set type, and
		// its element type comes from getElementType.
		attribTypes.put("InBatchSize", new OWBaseBeanAttributeValuePair("InBatchSize", "java.lang.Integer"));
		attribTypes.put("OutBatch", new OWBaseBeanAttributeValuePair("OutBatch", "com.obviro.runtime.OWSet"));
	}

	public String getElementType(String attributeName) {
		// Only OutBatch has an element type, java.lang.Long, matching the set created in the
		// event's constructor.
		if (attributeName.equals("OutBatch")) {
			return "java.lang.Long";
		}
		return super.getElementType(attributeName);
	}

	private Class cls;
	private Class pt[];
	private ParameterDescriptor pd[];
	private PropertyDescriptor pds[];
}
