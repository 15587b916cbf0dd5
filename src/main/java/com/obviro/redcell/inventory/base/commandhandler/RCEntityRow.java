/*
 * Represents one row that describes an entity: its column values in a Vector, the entity's class
 * name, an icon name, its own OID string and its parent's OID string. All five are kept as named
 * entries in the inherited classAttribs map. The getters read the map, the setters write it
 * through replaceValue and pass any OWMutatorException on to the caller, and storeProperty and
 * storeProperties route name/value pairs to those setters. storePropertiesWithOldValues writes raw
 * new and old values directly, and metadata comes from RCEntityRowInfo, which is created once by
 * reflection and cached in a static field.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import java.util.List;
import java.util.Vector;

public class RCEntityRow extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {

    private transient Vector OW_Columns;
    private transient String OW_EntityClassName;
    private transient String OW_IconName;
    private transient String OW_OidString;
    private transient String OW_ParentOidString;

	/**
	 * Shared across all rows; it is set on the first successful getBaseBeanInfo call.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Seeds all five entries so the getters never find a missing key. Columns is an OWObject
     * wrapper typed to Vector that holds null, and the string attributes start as null.
     */
    public RCEntityRow() {
        classAttribs.put("Columns", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Columns", new com.obviro.runtime.OWObject("java.util.Vector", null, false,-1)));
        classAttribs.put("EntityClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityClassName", null, false));
        classAttribs.put("IconName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IconName", null, false));
        classAttribs.put("OidString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OidString", null, false));
        classAttribs.put("ParentOidString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentOidString", null, false));
    }

    /**
     * Returns false for the five attributes declared here; any other name is decided by the
     * superclass.
     */
    public boolean isContained(String p_StringProp)
    {
        if (p_StringProp.equals("Columns")) {
            return false;
        }
        if (p_StringProp.equals("EntityClassName")) {
            return false;
        }
        if (p_StringProp.equals("IconName")) {
            return false;
        }
        if (p_StringProp.equals("OidString")) {
            return false;
        }
        if (p_StringProp.equals("ParentOidString")) {
            return false;
        }
        return super.isContained(p_StringProp);
    }

    /**
     * All five attributes count as simple here, the Columns vector included; other names fall
     * through to the superclass.
     */
    public boolean isSimple(String p_StringProp)
    {
        if (p_StringProp.equals("Columns")) {
            return true;
        }
        if (p_StringProp.equals("EntityClassName")) {
            return true;
        }
        if (p_StringProp.equals("IconName")) {
            return true;
        }
        if (p_StringProp.equals("OidString")) {
            return true;
        }
        if (p_StringProp.equals("ParentOidString")) {
            return true;
        }
        return super.isSimple(p_StringProp);
    }


    /**
     * Uses the same lazy creation as RCEditCommandParamSet. The info class is instantiated by name
     * and cached on success, while a failure is rethrown as a RuntimeException holding the stack
     * trace text, leaving the cache empty for a later retry.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() 
	{
		if (baseBeanInfo == null)
			try {

				baseBeanInfo =
					(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(
						"com.obviro.redcell.inventory.base.commandhandler.RCEntityRowInfo");
				return baseBeanInfo;
			} 
			catch (Exception ex) {

				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
			}
		else
			return baseBeanInfo;
	}
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }





    /**
     * Returns the Vector held inside the OWObject wrapper, or null when the wrapper itself is
     * null.
     */
    public Vector getColumns(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Columns");
        com.obviro.runtime.OWObject oObj = (com.obviro.runtime.OWObject)oWAttributeValuePair.getNewValue();
        if  (oObj == null) return null;
        return (Vector)oObj.getJavaWrapperType();
    }

    public java.lang.String getEntityClassName(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntityClassName");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }

    public java.lang.String getIconName(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IconName");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }

    public java.lang.String getOidString(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OidString");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }

    public java.lang.String getParentOidString(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ParentOidString");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }


    /**
     * Unlike the edit-command setters, these declare OWMutatorException and let it propagate, so a
     * refused change reaches the caller. Columns uses the four-argument replaceValue form, like
     * the object-wrapped Entity attribute of the edit command.
     */
    public void setColumns(Vector p_Columns) throws com.obviro.runtime.OWMutatorException{
        classAttribs.replaceValue("Columns", p_Columns, false, true);
    }

    public void setEntityClassName(java.lang.String p_EntityClassName) throws com.obviro.runtime.OWMutatorException{
        classAttribs.replaceValue("EntityClassName", p_EntityClassName, true);
    }

    public void setIconName(java.lang.String p_IconName) throws com.obviro.runtime.OWMutatorException{
        classAttribs.replaceValue("IconName", p_IconName, true);
    }

    public void setOidString(java.lang.String p_OidString) throws com.obviro.runtime.OWMutatorException{
        classAttribs.replaceValue("OidString", p_OidString, true);
    }

    public void setParentOidString(java.lang.String p_ParentOidString) throws com.obviro.runtime.OWMutatorException{
        classAttribs.replaceValue("ParentOidString", p_ParentOidString, true);
    }


    /**
     * Every validator here returns true for any input, null included; the one-argument overloads
     * delegate with a null exception holder.
     */
    public boolean validateColumns(Vector p_Columns, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateColumns(Vector p_Columns) {
		return validateColumns(p_Columns, null);
    }

    public boolean validateEntityClassName(java.lang.String p_EntityClassName, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateEntityClassName(java.lang.String p_EntityClassName) {
		return validateEntityClassName(p_EntityClassName, null);
    }

    public boolean validateIconName(java.lang.String p_IconName, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateIconName(java.lang.String p_IconName) {
		return validateIconName(p_IconName, null);
    }

    public boolean validateOidString(java.lang.String p_OidString, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateOidString(java.lang.String p_OidString) {
		return validateOidString(p_OidString, null);
    }

    public boolean validateParentOidString(java.lang.String p_ParentOidString, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateParentOidString(java.lang.String p_ParentOidString) {
		return validateParentOidString(p_ParentOidString, null);
    }



    /**
     * Returns true once a known name is handled and passes other names to the superclass; an
     * OWMutatorException from a setter escapes from here. Columns must already be a Vector or
     * null, while the string attributes accept either an OWString, which is unwrapped to its
     * String, or a plain String. Any other type fails the cast with ClassCastException.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val) throws com.obviro.runtime.OWMutatorException {
		if (val.getAttributeName().equals("Columns")) {
	    	setColumns((Vector)val.getValue());
        	return true;
    	}
		if (val.getAttributeName().equals("EntityClassName")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setEntityClassName((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setEntityClassName((java.lang.String)val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("IconName")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setIconName((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setIconName((java.lang.String)val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("OidString")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setOidString((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setOidString((java.lang.String)val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("ParentOidString")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setParentOidString((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setParentOidString((java.lang.String)val.getValue());
			return true;
		}
		return super.storeProperty(val);
    }

    /**
     * Applies the pairs in list order. If one throws, the earlier pairs stay applied and the later
     * ones are skipped.
     */
    public void storeProperties(List p_attrs)
        throws com.obviro.runtime.OWMutatorException
    {
        for (com.obviro.common.utility.OWAttributeValuePair val : (List<com.obviro.common.utility.OWAttributeValuePair>) p_attrs ) {
            storeProperty(val);
        }
    }

/**
 * Writes each pair's new and old values directly with replaceValues, skipping the setters and the
 * OWString unwrapping that storeProperty performs. The attribute map is initialised first if it is
 * still null.
 */
public void storePropertiesWithOldValues(List attrs,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

	if (classAttribs == null) initUserAttribs();
	for (com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair : (List<com.obviro.common.utility.OWAttributeValuePair>)attrs) {
		classAttribs.replaceValues(oWAttributeValuePair.getAttributeName(),
	  	oWAttributeValuePair.getNewValue(),
		  oWAttributeValuePair.getOldValue(), false, marker);
	}
}

}
