package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

/**
 * This is the BeanInfo class for the GenericMOUpdateRuleParamSet class.
 */
public class GenericMOUpdateRuleParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;

	private java.lang.Class paramTypes[] = null;

	private java.beans.ParameterDescriptor paramDescriptors[] = null;

	private PropertyDescriptor propDescriptors[] = null;

	/**
	 * Get the property descriptors for the Bean entries
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor combined[] = new PropertyDescriptor[0];

		try {
			// This class's own loader is tried first, then the active loader. If both fail, an
			// empty array is returned and no exception escapes.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GenericMOUpdateRuleParamSet");

			// java.beans looks up getMOKey and setMOKey on the param set by this name. Renaming
			// either accessor makes both attempts fail, which yields the empty array.
			PropertyDescriptor MOKey = new PropertyDescriptor("MOKey", cls);

			PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[] { MOKey };

			// combined is always empty, so the result holds only the MOKey descriptor and the
			// zero-length copy does nothing.
			PropertyDescriptor result[] = new PropertyDescriptor[propertyDescriptors.length + combined.length];

			System.arraycopy(combined, 0, result, 0, combined.length);
			System.arraycopy(propertyDescriptors, 0, result, combined.length, propertyDescriptors.length);

			return result;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GenericMOUpdateRuleParamSet");

				PropertyDescriptor MOKey = new PropertyDescriptor("MOKey", cls);

				PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[] { MOKey };

				PropertyDescriptor result[] = new PropertyDescriptor[propertyDescriptors.length + combined.length];

				System.arraycopy(combined, 0, result, 0, combined.length);
				System.arraycopy(propertyDescriptors, 0, result, combined.length, propertyDescriptors.length);

				return result;
			} catch (Exception exe) {
				return new PropertyDescriptor[0];
			}
		}
	}

	
	/**
	 * Used by various Cadence clients to determine if an attribute is a complexType.
	 */
	public boolean isContained(String attributeName) {
		// Matches the same overrides in GenericMOUpdateRuleParamSet: MOKey is simple and not
		// contained.
		if (attributeName.equals("MOKey"))
			return false;
		
		return super.isContained(attributeName);
	}

	
	/**
	 * Used by various Cadence clients to determine if an attribute is a primitve type.
	 */
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("MOKey"))
			return true;
		
		return super.isSimple(attributeName);
	}
	
	
	/**
	 * Used by OWProperties.inititalize to initialize all the attribute names and their fully qulaified class names.
	 */
	public void initTypes() {
		// The base types are added first. MOKey is then mapped to java.lang.String, which matches
		// the cast in getMOKey.
		super.initTypes();
		attribTypes.put("MOKey", new OWBaseBeanAttributeValuePair("MOKey", "java.lang.String"));

	}
	
	
	/**
	 * This method will return the underlying element type of a collection object.
	 * <p>
	 * If the attribute corresponding to the specified attribute name is:
	 * </p>
	 * <p>
	 * 1. An array, for example int[] nums, then "I" must be returned.
	 * </p>
	 * <p>
	 * 2. An array, for example MyClassA[] objList, then MyClassA must be returned.
	 * </p>
	 * <p>
	 * 3. A ListIndexed or List for example java.util.List locList then "com.obviro.testbase.Item" must be returned.
	 * </p>
	 * <p>
	 * 4. A HashMap or Map for example java.util.Map locMap then "com.obviro.testbase.Item" must be returned.
	 * </p>
	 * <p>
	 * 5. A Vector or OWVector or any other collection for example java.util.OWVector items then:
	 * "com.obviro.litebase.Item" must be returned.
	 * </p>
	 * <p>
	 * 6. A Vector or OWVector or any other collection for example java.util.OWVector items then:
	 * "com.obviro.litebase.Item;com.obviro.litebase.Customer" must be returned.
	 * </p>
	 * <p>
	 * For other attributes that are String, int, byte, etc., an empty string "" must be returned. If an exception occurs, e.g the attribute does not
	 * exist, a null value should be returned.
	 * </p>
	 */
	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}
	

	/**
	 * constructor for GenericMOUpdateRuleParamSetInfo
	 */
	public GenericMOUpdateRuleParamSetInfo() {
		super();
	}
}
