/*
 * Holds one audit policy entry as eight simple attributes, each stored in the inherited
 * classAttribs map under its own name, and AuditDAPLog keeps a vector of these beans. The instance
 * initializer seeds all eight entries before the constructor body runs, so every getter finds an
 * entry. Typed getters read and cast an entry's new value, and typed setters write through
 * replaceValue. storeProperty converts generic name/value pairs into calls to those setters. The
 * validate methods accept any value, and none of the setters call them.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWUtility;

public class AuditDAPPolicies extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable{

	/**
	 * Shared by every instance and created on the first getBaseBeanInfo call from
	 * AuditDAPPoliciesInfo.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	private transient java.lang.String OW_Action;
	private transient java.lang.String OW_ActionDisplay;
	private transient boolean OW_Archive;
	private transient java.lang.String OW_ArchiveDisplay;
	private transient java.lang.String OW_ComponentCode;
	private transient java.lang.String OW_ComponentDisplay;
	private transient java.lang.String OW_RetentionDisplay;
	private transient long OW_RetentionPeriod;


	{
		/* Attribute init */
		classAttribs.put("Action", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Action", null, false));
		// The string attributes, like Action above, start with a null value.
		classAttribs.put("ActionDisplay", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ActionDisplay", null, false));
		// Archive and RetentionPeriod start as OWBoolean false and OWLong 0, so getArchive,
		// isArchive and getRetentionPeriod on a fresh bean return false and 0 rather than unboxing
		// null.
		classAttribs.put("Archive", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Archive", new com.obviro.runtime.OWBoolean(false)));
		classAttribs.put("ArchiveDisplay", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ArchiveDisplay", null, false));
		classAttribs.put("ComponentCode", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ComponentCode", null, false));
		classAttribs.put("ComponentDisplay", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ComponentDisplay", null, false));
		classAttribs.put("RetentionDisplay", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RetentionDisplay", null, false));
		classAttribs.put("RetentionPeriod", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RetentionPeriod", new com.obviro.runtime.OWLong(0L)));
	}

	public	AuditDAPPolicies(){
		super();
	}

	/**
	 * Each of the eight attributes is reported as not contained; other names are answered by the
	 * parent.
	 */
	public boolean isContained(String name) {
		if (name.equals("Action"))
			return false;
		if (name.equals("ActionDisplay"))
			return false;
		if (name.equals("Archive"))
			return false;
		if (name.equals("ArchiveDisplay"))
			return false;
		if (name.equals("ComponentCode"))
			return false;
		if (name.equals("ComponentDisplay"))
			return false;
		if (name.equals("RetentionDisplay"))
			return false;
		if (name.equals("RetentionPeriod"))
			return false;
		return super.isContained(name);
	}

	/**
	 * All eight attributes are simple values, unlike the vector attribute of AuditDAPLog; other
	 * names go to the parent.
	 */
	public boolean isSimple(String name){
		if (name.equals("Action"))
			return true;
		if (name.equals("ActionDisplay"))
			return true;
		if (name.equals("Archive"))
			return true;
		if (name.equals("ArchiveDisplay"))
			return true;
		if (name.equals("ComponentCode"))
			return true;
		if (name.equals("ComponentDisplay"))
			return true;
		if (name.equals("RetentionDisplay"))
			return true;
		if (name.equals("RetentionPeriod"))
			return true;
		return super.isSimple(name);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// Created by name; a failure is rethrown as a RuntimeException whose message is
				// the stack trace text.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.audit.AuditDAPPoliciesInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public java.lang.String getAction() {
		java.lang.String tmpOW_Action = null;
		// Returns whatever is stored, which is null until a value is set.
		tmpOW_Action = (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("Action"))).getNewValue();
		return tmpOW_Action;
	}

	public java.lang.String getActionDisplay() {
		java.lang.String tmpOW_ActionDisplay = null;
		tmpOW_ActionDisplay = (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("ActionDisplay"))).getNewValue();
		return tmpOW_ActionDisplay;
	}

	public boolean getArchive() {
		boolean tmpOW_Archive = false;
		// The stored value is cast to OWBoolean and unwrapped, so the entry must hold an OWBoolean
		// when this runs.
		tmpOW_Archive = ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("Archive"))).getNewValue()).booleanValue();
		return tmpOW_Archive;
	}

	public java.lang.String getArchiveDisplay() {
		java.lang.String tmpOW_ArchiveDisplay = null;
		tmpOW_ArchiveDisplay = (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("ArchiveDisplay"))).getNewValue();
		return tmpOW_ArchiveDisplay;
	}

	public java.lang.String getComponentCode() {
		java.lang.String tmpOW_ComponentCode = null;
		tmpOW_ComponentCode = (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("ComponentCode"))).getNewValue();
		return tmpOW_ComponentCode;
	}

	public java.lang.String getComponentDisplay() {
		java.lang.String tmpOW_ComponentDisplay = null;
		tmpOW_ComponentDisplay = (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("ComponentDisplay"))).getNewValue();
		return tmpOW_ComponentDisplay;
	}

	public java.lang.String getRetentionDisplay() {
		java.lang.String tmpOW_RetentionDisplay = null;
		tmpOW_RetentionDisplay = (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("RetentionDisplay"))).getNewValue();
		return tmpOW_RetentionDisplay;
	}

	public long getRetentionPeriod() {
		long tmpOW_RetentionPeriod = 0;
		// Unwraps in the same way as getArchive, through OWLong.longValue(); a fresh bean yields
		// 0.
		tmpOW_RetentionPeriod = ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("RetentionPeriod"))).getNewValue()).longValue();
		return tmpOW_RetentionPeriod;
	}

	public void setAction(java.lang.String newV) throws com.obviro.runtime.OWMutatorException{
		// Writes directly with no call to validateAction; the same holds for every setter below.
		classAttribs.replaceValue("Action", newV, true);
	}

	public void setActionDisplay(java.lang.String newV) throws com.obviro.runtime.OWMutatorException{
		classAttribs.replaceValue("ActionDisplay", newV, true);
	}

	public void setArchive(boolean newV) throws com.obviro.runtime.OWMutatorException{
		// The primitive is wrapped in a java.lang.Boolean before it is stored.
		Boolean holds = new Boolean(newV); 
		classAttribs.replaceValue("Archive", holds, true	);
	}

	public void setArchiveDisplay(java.lang.String newV) throws com.obviro.runtime.OWMutatorException{
		classAttribs.replaceValue("ArchiveDisplay", newV, true);
	}

	public void setComponentCode(java.lang.String newV) throws com.obviro.runtime.OWMutatorException{
		classAttribs.replaceValue("ComponentCode", newV, true);
	}

	public void setComponentDisplay(java.lang.String newV) throws com.obviro.runtime.OWMutatorException{
		classAttribs.replaceValue("ComponentDisplay", newV, true);
	}

	public void setRetentionDisplay(java.lang.String newV) throws com.obviro.runtime.OWMutatorException{
		classAttribs.replaceValue("RetentionDisplay", newV, true);
	}

	public void setRetentionPeriod(long newV) throws com.obviro.runtime.OWMutatorException{
		classAttribs.replaceValue("RetentionPeriod", newV, true);
	}

	/**
	 * The one-argument form passes a null holder, and the two-argument form accepts every value;
	 * the other validators in this class follow the same pattern.
	 */
	public boolean validateAction(java.lang.String newV){
		return validateAction(newV, null);
	}
	public boolean validateAction(java.lang.String newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateActionDisplay(java.lang.String newV){
		return validateActionDisplay(newV, null);
	}
	public boolean validateActionDisplay(java.lang.String newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateArchive(Boolean newV){
		return validateArchive(newV, null);
	}

	public boolean validateArchive(Boolean newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	/**
	 * Reads the same entry as getArchive and returns the same result.
	 */
	public boolean isArchive() {
		return ((com.obviro.runtime.OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("Archive"))).getNewValue()).booleanValue();
	}

	public boolean validateArchiveDisplay(java.lang.String newV){
		return validateArchiveDisplay(newV, null);
	}
	public boolean validateArchiveDisplay(java.lang.String newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateComponentCode(java.lang.String newV){
		return validateComponentCode(newV, null);
	}
	public boolean validateComponentCode(java.lang.String newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateComponentDisplay(java.lang.String newV){
		return validateComponentDisplay(newV, null);
	}
	public boolean validateComponentDisplay(java.lang.String newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateRetentionDisplay(java.lang.String newV){
		return validateRetentionDisplay(newV, null);
	}
	public boolean validateRetentionDisplay(java.lang.String newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	public boolean validateRetentionPeriod(Long newV){
		return validateRetentionPeriod(newV, null);
	}
	public boolean validateRetentionPeriod(Long newV, com.obviro.runtime.OWExceptionHolder exceptionHolder){
		return true;
	}

	//Set methods
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newProp)  throws com.obviro.runtime.OWMutatorException{
		// Each branch matches the attribute name, converts the value, calls the matching setter
		// and returns true. An unknown name falls through to the parent at the end.
		if (newProp.getAttributeName().equals("Action")){
			// An OWString is unwrapped through getJavaWrapperType. Anything else is cast straight
			// to String, so a null value is stored as null and a value of another type throws
			// ClassCastException.
			if (newProp.getValue() instanceof com.obviro.runtime.OWString)
				setAction((java.lang.String)(((com.obviro.runtime.OWString) newProp.getValue()).getJavaWrapperType()));
			else
				setAction((java.lang.String) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("ActionDisplay")){
			if (newProp.getValue() instanceof com.obviro.runtime.OWString)
				setActionDisplay((java.lang.String)(((com.obviro.runtime.OWString) newProp.getValue()).getJavaWrapperType()));
			else
				setActionDisplay((java.lang.String) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("Archive")){
			// For Archive, a String is parsed through the OWBoolean(String) constructor. Other
			// values are cast to Boolean and unboxed for setArchive, so a null value throws
			// NullPointerException.
			if (newProp.getValue() instanceof java.lang.String)
				setArchive((java.lang.Boolean)(new com.obviro.runtime.OWBoolean((java.lang.String) newProp.getValue()).booleanValue()));
			else
				setArchive((Boolean) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("ArchiveDisplay")){
			if (newProp.getValue() instanceof com.obviro.runtime.OWString)
				setArchiveDisplay((java.lang.String)(((com.obviro.runtime.OWString) newProp.getValue()).getJavaWrapperType()));
			else
				setArchiveDisplay((java.lang.String) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("ComponentCode")){
			if (newProp.getValue() instanceof com.obviro.runtime.OWString)
				setComponentCode((java.lang.String)(((com.obviro.runtime.OWString) newProp.getValue()).getJavaWrapperType()));
			else
				setComponentCode((java.lang.String) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("ComponentDisplay")){
			if (newProp.getValue() instanceof com.obviro.runtime.OWString)
				setComponentDisplay((java.lang.String)(((com.obviro.runtime.OWString) newProp.getValue()).getJavaWrapperType()));
			else
				setComponentDisplay((java.lang.String) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("RetentionDisplay")){
			if (newProp.getValue() instanceof com.obviro.runtime.OWString)
				setRetentionDisplay((java.lang.String)(((com.obviro.runtime.OWString) newProp.getValue()).getJavaWrapperType()));
			else
				setRetentionDisplay((java.lang.String) newProp.getValue());
			return true;
		}
		if (newProp.getAttributeName().equals("RetentionPeriod")){
			// RetentionPeriod works like Archive: a String goes through
			// OWLong(String).longValue(). Other values are cast to Long and unboxed, which throws
			// NullPointerException on null and ClassCastException on, for example, an Integer.
			if (newProp.getValue() instanceof java.lang.String)
				setRetentionPeriod((java.lang.Long)(new com.obviro.runtime.OWLong((java.lang.String) newProp.getValue()).longValue()));
			else
				setRetentionPeriod((Long) newProp.getValue());
			return true;
		}
		return super.storeProperty(newProp);
	}
	// STORE PROPERTIES
	public void storeProperties(java.util.List newPropList)  throws com.obviro.runtime.OWMutatorException{
		// Pairs are applied in list order through storeProperty, so a later pair for the same name
		// wins. An exception stops the loop with the earlier pairs already written.
		java.util.Iterator iter = newPropList.iterator();
		while (iter.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair newProp = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			storeProperty(newProp);
		}
	}

	public void storePropertiesWithOldValues(java.util.List propList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
		// The attribute map is rebuilt through initUserAttribs when it is null, before any write.
		if(classAttribs == null)
			initUserAttribs();
		java.util.Iterator iter = propList.iterator();
		com.obviro.common.utility.OWAttributeValuePair attr = null;
		while (iter.hasNext()) {
			attr = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			// Both new and old values go straight into classAttribs without storeProperty, so no
			// OWString unwrapping or String parsing happens here and values are stored as given.
			classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
		}
	}
}// END OF BEAN
