/*
 * Holds one list-valued attribute, AuditPolicies, whose elements are AuditDAPPolicies beans,
 * inside the inherited classAttribs map. The instance initializer seeds that entry with an empty
 * vector typed to AuditDAPPolicies, so the getters and the indexed accessors find a vector from
 * construction on. Whole-vector writes go through setAuditPolicies, which validates first and then
 * swaps a null for a new empty vector. storeProperty routes generic name/value pairs to that
 * setter, while storePropertiesWithOldValues writes new and old values straight into classAttribs.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWUtility;

public class AuditDAPLog extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable{

	/**
	 * Shared by every instance of this class and filled lazily by getBaseBeanInfo.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	private transient com.obviro.runtime.OWBaseVector OW_AuditPolicies;

	{
		/* Vector init */
		try{
			// The element class is loaded by name through this class's own loader; if loading
			// fails, the trace is printed and no AuditPolicies entry is added.
			classAttribs.put("AuditPolicies", new com.obviro.common.utility.OWAttributeValuePair("AuditPolicies", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditDAPPolicies"))));
		}catch(java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public	AuditDAPLog(){
		super();
	}

	/**
	 * Returns false for AuditPolicies and defers every other name to the parent; isSimple below
	 * follows the same pattern.
	 */
	public boolean isContained(String name) {
		if (name.equals("AuditPolicies"))
			return false;
		return super.isContained(name);
	}

	public boolean isSimple(String name) {
		if (name.equals("AuditPolicies"))
			return false;
		return super.isSimple(name);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				// The info class is instantiated by name, and any failure is rethrown unchecked
				// with the stack trace text as its message.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.audit.AuditDAPLogInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public com.obviro.runtime.OWBaseVector getAuditPolicies() {
		com.obviro.runtime.OWBaseVector tmpOW_AuditPolicies = null;
		try {
			// A missing entry surfaces here as a NullPointerException, which is caught below so
			// callers get null instead.
			tmpOW_AuditPolicies = (com.obviro.runtime.OWBaseVector) ((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("AuditPolicies"))).getNewValue();
			if(tmpOW_AuditPolicies != null)
				tmpOW_AuditPolicies.isContained();
		}catch(java.lang.NullPointerException e) {
			return null;
		}
		return tmpOW_AuditPolicies;
	}

	public void setAuditPolicies(com.obviro.runtime.OWBaseVector newV) throws com.obviro.runtime.OWMutatorException{
		com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
		// Validation runs before anything is stored, so a rejected value leaves the previous
		// vector in place and the holder's exception is thrown.
		if (! validateAuditPolicies(newV, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		classAttribs.replaceValue("AuditPolicies", newV, true);
		// a null vector is replaced by a fresh empty one
		if (((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("AuditPolicies"))).getNewValue() == null)
		try{
			classAttribs.replaceValue("AuditPolicies", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditDAPPolicies")), true);
		}catch(java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean validateAuditPolicies(com.obviro.runtime.OWBaseVector newV) {
		return validateAuditPolicies(newV, null);
	}

	public boolean validateAuditPolicies(com.obviro.runtime.OWBaseVector newV, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		// Only values that are OWBaseBean instances are rejected. Null passes, since
		// isInstance(null) is false, and setAuditPolicies then swaps it for an empty vector. The
		// error names the offered type and the element type of the vector currently stored.
		if (com.obviro.runtime.OWBaseBean.class.isInstance(newV)) {
			exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,  newV.getType().getName(), getAuditPolicies().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateAuditPoliciesElement(com.obviro.redcell.audit.AuditDAPPolicies newV) {
		return validateAuditPoliciesElement(newV, null);
	}
	/**
	 * Accepts every element, so the indexed setter never throws from validation.
	 */
	public boolean validateAuditPoliciesElement(com.obviro.redcell.audit.AuditDAPPolicies newV, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
		return true;
	}

	/**
	 * Replaces the element at idx inside the stored vector; the vector itself stays the same
	 * object.
	 */
	public void setAuditPolicies(int idx, com.obviro.redcell.audit.AuditDAPPolicies newV) throws com.obviro.runtime.OWMutatorException{
		com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
		if (! validateAuditPoliciesElement(newV, exceptionHolder)) {
			throw exceptionHolder.getException();
		}
		((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("AuditPolicies"))).getNewValue()).setElementAt(newV, idx);
	}

	public com.obviro.redcell.audit.AuditDAPPolicies getAuditPolicies(int idx){
		return (com.obviro.redcell.audit.AuditDAPPolicies)(((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)(classAttribs.get ("AuditPolicies"))).getNewValue()).elementAt(idx));
	}
	//Set methods
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newProp)  throws com.obviro.runtime.OWMutatorException{
		// Only AuditPolicies is handled here: its value is cast to OWBaseVector and passed through
		// the validating setter, and all other names go to the parent.
		if (newProp.getAttributeName().equals("AuditPolicies")){
			setAuditPolicies((com.obviro.runtime.OWBaseVector)newProp.getValue());
			return true;
		}
		return super.storeProperty(newProp);
	}
	//STORE PROPERTIES
	public void storeProperties(java.util.List newPropList)  throws com.obviro.runtime.OWMutatorException{	
		// Pairs are applied in list order, so a later pair for the same name overwrites an earlier
		// one. An exception stops the loop with the earlier pairs already stored.
		java.util.Iterator iter = newPropList.iterator();
		while (iter.hasNext()) {
			com.obviro.common.utility.OWAttributeValuePair newProp = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			storeProperty(newProp);
		}
	}

	public void storePropertiesWithOldValues(java.util.List propList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException{
		// Rebuilds the attribute map when it is null, before any write.
		if(classAttribs == null)
			initUserAttribs();
		java.util.Iterator iter = propList.iterator();
		com.obviro.common.utility.OWAttributeValuePair attr = null;
		while (iter.hasNext()) {
			attr = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			// Writes new and old values directly instead of calling setAuditPolicies, so neither
			// validation nor the null-to-empty-vector swap applies here.
			classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
		}
	}
}// END OF BEAN
