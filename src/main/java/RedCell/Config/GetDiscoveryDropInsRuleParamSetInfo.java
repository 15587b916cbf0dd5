package RedCell.Config;

/**
 * GetDiscoveryDropInsRuleParamSetInfo Info class
 */
public class GetDiscoveryDropInsRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
	/**
	 * Overwritten on every getPropertyDescriptors call.
	 */
	private Class cls = null;

	private Class[] propertyTypes = null;

	private java.beans.ParameterDescriptor[] parameterDescriptors = null;

	private java.beans.PropertyDescriptor[] propertyDescriptors = null;

	/**
	 * Constructor
	 */
	public GetDiscoveryDropInsRuleParamSetInfo() {
		super();
	}

	/**
	 * Get all the property descriptors of the paramset.
	 * @return An array contains all property descriptors
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// The descriptors are appended after the current contents of pds, giving the order
		// RuleList, SysObjectID.
		java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[0];

		try {
			// This class's own loader is tried first. On any failure the active loader is tried.
			// If both fail, an empty array is returned instead of an exception.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetDiscoveryDropInsRuleParamSet");

			// java.beans needs the getter and setter for each name on the loaded class. Without
			// them it throws IntrospectionException.
			java.beans.PropertyDescriptor RuleListPD = new java.beans.PropertyDescriptor("RuleList", cls);

			java.beans.PropertyDescriptor SysObjectIDPD = new java.beans.PropertyDescriptor("SysObjectID", cls);

			java.beans.PropertyDescriptor[] newPds = { RuleListPD, SysObjectIDPD };
			java.beans.PropertyDescriptor[] tempPds = new java.beans.PropertyDescriptor[newPds.length + pds.length];
			System.arraycopy(pds, 0, tempPds, 0, pds.length);
			System.arraycopy(newPds, 0, tempPds, pds.length, newPds.length);
			pds = tempPds;
		} catch (Exception e) {
			try {
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Config.GetDiscoveryDropInsRuleParamSet");

				java.beans.PropertyDescriptor RuleListPD = new java.beans.PropertyDescriptor("RuleList", cls);

				java.beans.PropertyDescriptor SysObjectIDPD = new java.beans.PropertyDescriptor("SysObjectID", cls);

				java.beans.PropertyDescriptor[] newPds = { RuleListPD, SysObjectIDPD };
				java.beans.PropertyDescriptor[] tempPds = new java.beans.PropertyDescriptor[newPds.length
						+ pds.length];
				System.arraycopy(pds, 0, tempPds, 0, pds.length);
				System.arraycopy(newPds, 0, tempPds, pds.length, newPds.length);
				pds = tempPds;
			} catch (Exception ex) {
				pds = new java.beans.PropertyDescriptor[0];
				return pds;
			}
		}

		return pds;
	}

	/**
	 * Determine whether an property is contained or not.
	 * @param attribName The name of the property
	 * @return A boolean value indicating whether the attribute is contained or not
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("RuleList")) {
			return false;
		} else if (attribName.equals("SysObjectID")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Determine whether an property is simple or not.
	 * @param attribName The name of the property
	 * @return A boolean value indicating whether the attribute is simple or not
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("RuleList")) {
			return true;
		} else if (attribName.equals("SysObjectID")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Initialize the types list
	 */
	public void initTypes() {
		super.initTypes();

		// These type names match the types set in the ParamSet constructor: RuleList as
		// java.io.Serializable and SysObjectID as java.lang.String.
		attribTypes.put("RuleList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RuleList",
				"java.io.Serializable"));

		attribTypes.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID",
				"java.lang.String"));

	}

	/**
	 * Retrieve the element type of a specific property.
	 * @param attributeName The name of the property 
	 * @return A string value indicating the element type 
	 */
	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}
}
