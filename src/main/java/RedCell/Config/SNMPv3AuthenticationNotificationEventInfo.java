/*
 * Describes the bean attributes of the SNMPv3 authentication notification event, adding eleven
 * attributes to whatever the superclass reports. getPropertyDescriptors builds one JavaBeans
 * descriptor per attribute and appends them after the superclass descriptors. isContained,
 * isSimple, initTypes and the two max-length lookups answer by exact attribute name and pass any
 * other name to the superclass, so all of them must list the same names when an attribute is
 * added.
 */
package RedCell.Config;

/**
   Provides information about attributes of RedCell.Config.SNMPv3AuthenticationNotificationEvent.
 */
public class SNMPv3AuthenticationNotificationEventInfo extends AuthenticationNotificationEventInfo
{

	/**
	 * Holds the event class loaded by the latest getPropertyDescriptors call; each call overwrites
	 * it.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	/**
	* Get an array of property descriptors for this class
	*/
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

		// Get superclass properties
		java.beans.PropertyDescriptor[] returnValue = super.getPropertyDescriptors();

		// Guards the array merge below; any exception there makes the method return an empty
		// array.
		try {
			java.beans.PropertyDescriptor[] dp;

		// The first attempt uses the class loader that loaded this Info class. Any failure here,
		// such as the class not being found or a missing accessor, moves on to the second loader.
		try
		{
			cls = getClass().getClassLoader().loadClass("RedCell.Config.SNMPv3AuthenticationNotificationEvent");
			// PropertyDescriptor(name, class) looks up accessors from the capitalised name, for
			// example getAuthenticationProtocol or isAuthenticationProtocol, and
			// setAuthenticationProtocol. It throws IntrospectionException if either is missing,
			// and that sends control to the fallback.
			java.beans.PropertyDescriptor _dp_AuthenticationProtocol=new java.beans.PropertyDescriptor("AuthenticationProtocol",cls);
			java.beans.PropertyDescriptor _dp_AuthenticationProtocol_old=new java.beans.PropertyDescriptor("AuthenticationProtocol_old",cls);
			java.beans.PropertyDescriptor _dp_InstanceKey=new java.beans.PropertyDescriptor("InstanceKey",cls);
			java.beans.PropertyDescriptor _dp_InstanceOID=new java.beans.PropertyDescriptor("InstanceOID",cls);
			java.beans.PropertyDescriptor _dp_ModifiedAttributesList=new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
			java.beans.PropertyDescriptor _dp_Password=new java.beans.PropertyDescriptor("Password",cls);
			java.beans.PropertyDescriptor _dp_Password_old=new java.beans.PropertyDescriptor("Password_old",cls);
			java.beans.PropertyDescriptor _dp_PrivacyKey=new java.beans.PropertyDescriptor("PrivacyKey",cls);
			java.beans.PropertyDescriptor _dp_PrivacyKey_old=new java.beans.PropertyDescriptor("PrivacyKey_old",cls);
			java.beans.PropertyDescriptor _dp_UserID=new java.beans.PropertyDescriptor("UserID",cls);
			java.beans.PropertyDescriptor _dp_UserID_old=new java.beans.PropertyDescriptor("UserID_old",cls);
			// Array order is the order these attributes appear after the superclass descriptors.
			java.beans.PropertyDescriptor[] _dps={_dp_AuthenticationProtocol,_dp_AuthenticationProtocol_old,_dp_InstanceKey,_dp_InstanceOID,_dp_ModifiedAttributesList,_dp_Password,_dp_Password_old,_dp_PrivacyKey,_dp_PrivacyKey_old,_dp_UserID,_dp_UserID_old};
			dp=(java.beans.PropertyDescriptor[])_dps;
		}
		catch(Exception e1)
		{
			try
			{
				// Retries the same eleven descriptors through the runtime's current class loader.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SNMPv3AuthenticationNotificationEvent"); //$NON-NLS-1$
				java.beans.PropertyDescriptor _dp_AuthenticationProtocol=new java.beans.PropertyDescriptor("AuthenticationProtocol",cls);
				java.beans.PropertyDescriptor _dp_AuthenticationProtocol_old=new java.beans.PropertyDescriptor("AuthenticationProtocol_old",cls);
				java.beans.PropertyDescriptor _dp_InstanceKey=new java.beans.PropertyDescriptor("InstanceKey",cls);
				java.beans.PropertyDescriptor _dp_InstanceOID=new java.beans.PropertyDescriptor("InstanceOID",cls);
				java.beans.PropertyDescriptor _dp_ModifiedAttributesList=new java.beans.PropertyDescriptor("ModifiedAttributesList",cls);
				java.beans.PropertyDescriptor _dp_Password=new java.beans.PropertyDescriptor("Password",cls);
				java.beans.PropertyDescriptor _dp_Password_old=new java.beans.PropertyDescriptor("Password_old",cls);
				java.beans.PropertyDescriptor _dp_PrivacyKey=new java.beans.PropertyDescriptor("PrivacyKey",cls);
				java.beans.PropertyDescriptor _dp_PrivacyKey_old=new java.beans.PropertyDescriptor("PrivacyKey_old",cls);
				java.beans.PropertyDescriptor _dp_UserID=new java.beans.PropertyDescriptor("UserID",cls);
				java.beans.PropertyDescriptor _dp_UserID_old=new java.beans.PropertyDescriptor("UserID_old",cls);
				java.beans.PropertyDescriptor[] _dps={_dp_AuthenticationProtocol,_dp_AuthenticationProtocol_old,_dp_InstanceKey,_dp_InstanceOID,_dp_ModifiedAttributesList,_dp_Password,_dp_Password_old,_dp_PrivacyKey,_dp_PrivacyKey_old,_dp_UserID,_dp_UserID_old};
				dp=(java.beans.PropertyDescriptor[])_dps;
			}
			catch(Exception e2)
			{
				// When both loaders fail, this returns an empty array, which also discards the
				// superclass descriptors fetched earlier.
				return new java.beans.PropertyDescriptor[0];
			}
		}

			// Append new property descriptors to
			// the end of the existing descriptor array
			java.beans.PropertyDescriptor[] _controlVector1 = new java.beans.PropertyDescriptor[dp.length + returnValue.length];
			// The superclass descriptors keep their positions first and the new ones follow. For
			// example, 4 inherited descriptors give an array of 15, with this class's attributes
			// at indices 4 to 14.
			System.arraycopy(returnValue, 0, _controlVector1, 0, returnValue.length);
			System.arraycopy(dp, 0, _controlVector1, returnValue.length, dp.length);
			returnValue=_controlVector1;

			return returnValue;
		}
		catch (Exception e) {
			// Same outcome as the inner fallback: an empty descriptor array, not the superclass
			// array alone.
			returnValue = new java.beans.PropertyDescriptor[0];
		}

		return returnValue;

	}

	/**
	* Does this class contains a contained object
	*/
	public boolean isContained (String attrib) {

		// None of the eleven attributes is a contained object. A null name throws
		// NullPointerException from equals before the superclass is consulted.
		if(attrib.equals("AuthenticationProtocol"))return false;
		if(attrib.equals("AuthenticationProtocol_old"))return false;
		if(attrib.equals("InstanceKey"))return false;
		if(attrib.equals("InstanceOID"))return false;
		if(attrib.equals("ModifiedAttributesList"))return false;
		if(attrib.equals("Password"))return false;
		if(attrib.equals("Password_old"))return false;
		if(attrib.equals("PrivacyKey"))return false;
		if(attrib.equals("PrivacyKey_old"))return false;
		if(attrib.equals("UserID"))return false;
		if(attrib.equals("UserID_old"))return false;

		return super.isContained(attrib);
	}

	/**
	* Is this a simple property
	*/
	public boolean isSimple (String attrib) {

		// All eleven attributes count as simple properties. Any other name is answered by the
		// superclass.
		if(attrib.equals("AuthenticationProtocol"))return true;
		if(attrib.equals("AuthenticationProtocol_old"))return true;
		if(attrib.equals("InstanceKey"))return true;
		if(attrib.equals("InstanceOID"))return true;
		if(attrib.equals("ModifiedAttributesList"))return true;
		if(attrib.equals("Password"))return true;
		if(attrib.equals("Password_old"))return true;
		if(attrib.equals("PrivacyKey"))return true;
		if(attrib.equals("PrivacyKey_old"))return true;
		if(attrib.equals("UserID"))return true;
		if(attrib.equals("UserID_old"))return true;

		return super.isSimple(attrib);
	}

	public void initTypes() {
		super.initTypes();
		// Calls super.initTypes first, then adds one name-to-type entry per attribute to the
		// inherited attribTypes map. InstanceOID is typed Serializable, ModifiedAttributesList is
		// typed ArrayList, and the rest are String.
		attribTypes.put("AuthenticationProtocol", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthenticationProtocol", "java.lang.String"));
		attribTypes.put("AuthenticationProtocol_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AuthenticationProtocol_old", "java.lang.String"));
		attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
		attribTypes.put("Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password", "java.lang.String"));
		attribTypes.put("Password_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password_old", "java.lang.String"));
		attribTypes.put("PrivacyKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PrivacyKey", "java.lang.String"));
		attribTypes.put("PrivacyKey_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PrivacyKey_old", "java.lang.String"));
		attribTypes.put("UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
		attribTypes.put("UserID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID_old", "java.lang.String"));
	}

	/**
	 * Adds nothing, so element types for these attributes come from the superclass.
	 */
	public String getElementType(String attrib) {
		return super.getElementType(attrib);
	}

	/**
	 * Return the maximum number of bytes for this attribute, typically used for string attributes
	 */
	public int  getOWMaxLength(String attrib) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {

		// The eight String attributes, current and _old, are capped at 100. InstanceKey,
		// InstanceOID and ModifiedAttributesList are not listed, so the superclass answers for
		// them, and its declared exception can surface.
		if(attrib.equals("AuthenticationProtocol"))return 100;
		if(attrib.equals("AuthenticationProtocol_old"))return 100;
		if(attrib.equals("Password"))return 100;
		if(attrib.equals("Password_old"))return 100;
		if(attrib.equals("PrivacyKey"))return 100;
		if(attrib.equals("PrivacyKey_old"))return 100;
		if(attrib.equals("UserID"))return 100;
		if(attrib.equals("UserID_old"))return 100;

		return super.getOWMaxLength(attrib);
	}

	/**
	 * Return the maximum number of bytes for this attribute, typically used for string attributes
	 */
	public int  getOWMaxLengthNoExp(String attrib) {

		// Uses the same table as getOWMaxLength but declares no checked exception; change both
		// together.
		if(attrib.equals("AuthenticationProtocol"))return 100;
		if(attrib.equals("AuthenticationProtocol_old"))return 100;
		if(attrib.equals("Password"))return 100;
		if(attrib.equals("Password_old"))return 100;
		if(attrib.equals("PrivacyKey"))return 100;
		if(attrib.equals("PrivacyKey_old"))return 100;
		if(attrib.equals("UserID"))return 100;
		if(attrib.equals("UserID_old"))return 100;

		return super.getOWMaxLengthNoExp(attrib);
	}

}
