/*
 * Non-persistent counterpart holding AttribType, ManagerName and TargetAttribName in classAttribs.
 * Its constructor seeds the map directly. Getters read entries with no fetch step and no
 * empty-string substitution. Setters replace values with a fixed true flag and do no security
 * check. storeProperty routes pairs by name much like the persistent bean and passes unknown names
 * to the superclass.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class RCReferenceFilterPanelDefNPC extends RCSimpleFilterPanelDefNPC implements IOWNPBean, Serializable {
        private static OWBaseBeanInfo baseBeanInfo = null;
	private transient int OW_AttribType;
	private transient String OW_ManagerName;
	private transient String OW_TargetAttribName;

	public RCReferenceFilterPanelDefNPC() {	
		// Assumes the superclass constructor has already created classAttribs; AttribType defaults
		// to 0 and both string attributes to null.
		classAttribs.put("AttribType", new OWBaseBeanAttributeValuePair("AttribType", new OWInteger( 0)));
		classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null,false));
		classAttribs.put("TargetAttribName", new OWBaseBeanAttributeValuePair("TargetAttribName", null,false));
	}
	
	public boolean isContained(String attrName)	{


		if (attrName.equals("AttribType"))
			return false;
			
		if (attrName.equals("ManagerName"))
			return false;
			
		if (attrName.equals("TargetAttribName"))
			return false;
			
			return super.isContained(attrName);

	}

	public boolean isSimple(String attrName)	{


		if (attrName.equals("AttribType"))
			return true;
			
		if (attrName.equals("ManagerName"))
			return true;
			
		if (attrName.equals("TargetAttribName"))
			return true;
			
			return super.isSimple(attrName);

	}

    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null){
            try {
                // The info class name is fixed rather than derived from the runtime class.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "com.obviro.redcell.inventory.base.RCReferenceFilterPanelDefNPCInfo");
                return baseBeanInfo;
            } catch(Exception e){
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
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
	
	public int getAttribType() {
  		// Throws NullPointerException if AttribType's value has been set to null.
  		return ( (OWInteger) ((OWAttributeValuePair) classAttribs.get("AttribType")).getNewValue()).intValue();
	}
	
	public String getManagerName() {
  		// An unset name comes back as null, unlike the persistent getter, which returns "" for a
  		// stored instance.
  		return (String) ((OWAttributeValuePair) classAttribs.get("ManagerName")).getNewValue();
	}
	
	public String getTargetAttribName() {
  		return (String) ((OWAttributeValuePair) classAttribs.get("TargetAttribName")).getNewValue();
	}
	
	public void setAttribType(int AttribType) throws OWMutatorException {
		// The flag is always true here, whereas the persistent setter passes isNewInstance().
		classAttribs.replaceValue("AttribType",  AttribType, true);
	}

	public void setManagerName(String ManagerName) throws OWMutatorException {
		classAttribs.replaceValue("ManagerName",  ManagerName, true);
	}

	public void setTargetAttribName(String TargetAttribName) throws OWMutatorException {
		classAttribs.replaceValue("TargetAttribName",  TargetAttribName, true);
	}

	/**
	 * All validators accept every value, null included.
	 */
	public boolean validateAttribType(Integer AttribType) { return validateAttribType(AttribType, null); }	
	public boolean validateAttribType(Integer AttribType,	OWExceptionHolder exceptions) { return true; }

	public boolean validateManagerName(String ManagerName) { return validateManagerName(ManagerName, null); }	
	public boolean validateManagerName(String ManagerName,	OWExceptionHolder exceptions) { return true; }

	public boolean validateTargetAttribName(String TargetAttribName) { return validateTargetAttribName(TargetAttribName, null); }	
	public boolean validateTargetAttribName(String TargetAttribName,	OWExceptionHolder exceptions) { return true; }
	
	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
		if (avp.getAttributeName().equals("AttribType")) {
		if(avp.getValue() instanceof String) {
		 	// A String such as "12" is parsed through OWInteger; other non-Integer values throw
		 	// ClassCastException.
		 	setAttribType(new OWInteger( ((String)avp.getValue())).intValue());
                        return true;	
		}
		else {
		 	setAttribType(((Integer)avp.getValue()).intValue());
                        return true;
		}
		}
		else if (avp.getAttributeName().equals("ManagerName")) {
		// Both string attributes accept an OWString, which is unwrapped, or a plain String.
		if(avp.getValue() instanceof OWString) {
		 	setManagerName( (String) ((OWString)avp.getValue()).getJavaWrapperType() );
                        return true;	
		}
		else {
		 	setManagerName(((String)avp.getValue()));
                        return true;
		}
		}
		else if (avp.getAttributeName().equals("TargetAttribName")) {
		// Same OWString unwrapping as ManagerName, applied to TargetAttribName.
		if(avp.getValue() instanceof OWString) {
		 	setTargetAttribName( (String) ((OWString)avp.getValue()).getJavaWrapperType() );
                        return true;	
		}
		else {
		 	setTargetAttribName(((String)avp.getValue()));
                        return true;
		}
		}
		else
                    return super.storeProperty(avp);
	}	
	
	public void storeProperties(List avpList) throws OWMutatorException {
		// An exception from one pair stops the loop and leaves the earlier pairs stored.
		Iterator iter = avpList.iterator();
		while (iter.hasNext()) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			storeProperty(avp);
		}
	}	
	
	
	public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker m) throws OWMutatorException {
		if(classAttribs==null) initUserAttribs();
		Iterator iter = avpList.iterator();
        OWAttributeValuePair avp = null;
		while (iter.hasNext()) {
			avp = (OWAttributeValuePair) iter.next();
			// Writes new and old values directly under any attribute name, without the setters or
			// name checks.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, m);
		}
	}	
	
	
	
}
