/*
 * Holds the settings of one equipment management interface as ten named entries in the inherited
 * classAttribs table, not in Java fields. The constructor seeds every entry with its default
 * value. Typed getters read an entry's new value, and setters write it with replaceValue.
 * storeProperty maps a generic name/value pair onto the matching setter, converting wrapped or
 * string-form values on the way. storePropertiesWithOldValues loads new and old values straight
 * into the table, skipping the setters. Metadata comes from the companion Info class, which
 * getBaseBeanInfo creates by class name.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Equipment Management Interface NP bean
 */
public class EquipmentManagementInterfaceNP extends OWNPBean implements IOWNPBean, Serializable
{
    /**
     * Shared by every instance of the class; it is filled on the first getBaseBeanInfo call and
     * reused after that.
     */
    private static OWBaseBeanInfo baseBeanInfo=null;
    private transient String OW_EZAuthXML;
    private transient String OW_IPAddress;
    private transient String OW_NetworkResourceKey;
    private transient OWOID OW_OWOID;
    private transient int OW_Port;
    private transient int OW_Retries;
    private transient String OW_TargetID;
    private transient int OW_Timeout;
    private transient String OW_Type;
    private transient OWSet OW_Parms;
        
	public EquipmentManagementInterfaceNP()
	{

		// Each attribute is registered under exactly the name that the getters, setters and
		// storeProperty look up, so a renamed entry must change in all of those places. Strings
		// start as null and the three integers as OWInteger(0), so getPort on a new bean returns
		// 0.
		classAttribs.put("EZAuthXML", new OWBaseBeanAttributeValuePair("EZAuthXML",null,true));
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",null,false));
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
		// OWOID is stored wrapped in an OWObject, and getOWOID unwraps it with getJavaWrapperType.
		classAttribs.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port",new OWInteger(0)));
		classAttribs.put("Retries", new OWBaseBeanAttributeValuePair("Retries",new OWInteger(0)));
		classAttribs.put("TargetID", new OWBaseBeanAttributeValuePair("TargetID",null,false));
		classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout",new OWInteger(0)));
		classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type",null,false));
		try {
			// Parms starts as an empty set whose element type is String, loaded through this
			// class's loader. If loading fails, the stack trace is printed and the constructor
			// finishes with no Parms entry.
			classAttribs.put("Parms", new OWAttributeValuePair("Parms", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
				
	    // end constructor
	}
	
	/**
	 * Answers false for each of the ten attributes declared here and leaves any other name to the
	 * superclass; the Info class repeats the same answers.
	 */
	public  boolean isContained(String attribName)
	{
		 if (attribName.equals("EZAuthXML")) {
			return false;
		} else
		 if (attribName.equals("IPAddress")) {
			return false;
		} else
		 if (attribName.equals("NetworkResourceKey")) {
			return false;
		} else
		 if (attribName.equals("OWOID")) {
			return false;
		} else
		 if (attribName.equals("Port")) {
			return false;
		} else
		 if (attribName.equals("Retries")) {
			return false;
		} else
		 if (attribName.equals("TargetID")) {
			return false;
		} else
		 if (attribName.equals("Timeout")) {
			return false;
		} else
		 if (attribName.equals("Type")) {
			return false;
		} else
		 if (attribName.equals("Parms")) {
			return false;
		}
	    return super.isContained(attribName);
	}

	/**
	 * Marks all ten attributes as simple, including the Parms set; unknown names fall through to
	 * the superclass.
	 */
	public  boolean isSimple(String attribName)
	{
		 if (attribName.equals("EZAuthXML")) {
			return true;
		} else
		 if (attribName.equals("IPAddress")) {
			return true;
		} else
		 if (attribName.equals("NetworkResourceKey")) {
			return true;
		} else
		 if (attribName.equals("OWOID")) {
			return true;
		} else
		 if (attribName.equals("Port")) {
			return true;
		} else
		 if (attribName.equals("Retries")) {
			return true;
		} else
		 if (attribName.equals("TargetID")) {
			return true;
		} else
		 if (attribName.equals("Timeout")) {
			return true;
		} else
		 if (attribName.equals("Type")) {
			return true;
		} else
		 if (attribName.equals("Parms")) {
			return true;
		}
	    return super.isSimple(attribName);
	}
	
       /**
        * Builds the Info bean by class name on first use and caches it in the static field. Any
        * failure is rethrown as a RuntimeException carrying the stack trace as text.
        */
       public OWBaseBeanInfo getBaseBeanInfo(){
       if(baseBeanInfo ==null ){
         try{
          return  (baseBeanInfo = (OWBaseBeanInfo) OWUtility.
                  newInstance("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNPInfo"));
         }catch(Exception e){
           throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
       }
       return baseBeanInfo;
     } 

	public boolean hasOWVector() { return super.hasOWVector();	}	

	public boolean hasOWHashtable() { return super.hasOWHashtable();	}	

	/**
	 * Always reports true, unlike the two methods above, which defer to the superclass.
	 */
	public boolean hasSerialized(){ return true; }
	

	
	// getters
	public String getEZAuthXML()
	{
		// Getters return the entry's new value, which the setters and storeProperty write, not the
		// old value that storePropertiesWithOldValues also records.
		return (String) ((OWAttributeValuePair) classAttribs.get("EZAuthXML")).getNewValue();
	}

	public String getIPAddress()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue();
	}

	public String getNetworkResourceKey()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	public OWOID getOWOID()
	{
		// Returns null when no OWObject is stored; otherwise it returns the OWOID wrapped inside.
		OWObject object = (OWObject) ((OWAttributeValuePair) classAttribs.get("OWOID")).getNewValue();
		if (object == null)
		{
			return null;
		}
		else
		{
			return (OWOID) object.getJavaWrapperType();
		}
	}

	public int getPort()
	{
		// The stored value is cast to OWInteger before unboxing, so the entry has to hold an
		// OWInteger, as the constructor's default does.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Port")).getNewValue()).intValue();
	}

	public int getRetries()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Retries")).getNewValue()).intValue();
	}

	public String getTargetID()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("TargetID")).getNewValue();
	}

	public int getTimeout()
	{
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Timeout")).getNewValue()).intValue();
	}

	public String getType()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
	}

	public OWSet getParms()
	{
		// Each read clears the set's changed flag before the set is returned; setParms and
		// setParms(int, String) set the flag again.
		Object aParmsObj = ((OWAttributeValuePair) classAttribs.get("Parms")).getNewValue();
		if (aParmsObj != null)
		{
			((OWSet) aParmsObj).setHasChanged(false);
		}
		return (OWSet) aParmsObj;
	}


	// setters
	public void setEZAuthXML(String aEZAuthXML) throws OWMutatorException
	{
		// EZAuthXML is the only setter that validates first. On a false result it throws the
		// exception the validator left in the holder, and the stored value stays as it was.
		OWExceptionHolder eh = new OWExceptionHolder();
		if (!validateEZAuthXML(aEZAuthXML,eh)) { throw eh.getException(); }
		classAttribs.replaceValue("EZAuthXML",aEZAuthXML,true);
	}

	public void setIPAddress(String aIPAddress) throws OWMutatorException
	{
		// No validation here; the value goes straight into the table.
		classAttribs.replaceValue("IPAddress",aIPAddress,true);
	}

	public void setNetworkResourceKey(String aNetworkResourceKey) throws OWMutatorException
	{
		classAttribs.replaceValue("NetworkResourceKey",aNetworkResourceKey,true);
	}

	public void setOWOID(OWOID aOWOID) throws OWMutatorException
	{
		classAttribs.replaceValue("OWOID",aOWOID,false,true);
	}

	public void setPort(int aPort) throws OWMutatorException
	{
		classAttribs.replaceValue("Port",aPort,true);
	}

	public void setRetries(int aRetries) throws OWMutatorException
	{
		classAttribs.replaceValue("Retries",aRetries,true);
	}

	public void setTargetID(String aTargetID) throws OWMutatorException
	{
		classAttribs.replaceValue("TargetID",aTargetID,true);
	}

	public void setTimeout(int aTimeout) throws OWMutatorException
	{
		classAttribs.replaceValue("Timeout",aTimeout,true);
	}

	public void setType(String aType) throws OWMutatorException
	{
		classAttribs.replaceValue("Type",aType,true);
	}

	public void setParms(OWSet aParmsObj) throws OWMutatorException
	{
		// The entry is read back after the replace. A null argument is swapped for a new empty
		// String set, so the entry ends up holding a set of size 0 rather than null, and that
		// substituted set is not flagged. A non-null set is flagged as changed.
		classAttribs.replaceValue("Parms",aParmsObj,true);
		Object theSetObj = ((OWAttributeValuePair)classAttribs.get("Parms")).getNewValue();
		if (theSetObj == null)
		{
			try {
				classAttribs.replaceValue("Parms", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (theSetObj != null)
		{
			((OWSet) theSetObj).setHasChanged(true);
		}
	}

	// validators
	public boolean validateEZAuthXML(String theValue, OWExceptionHolder eh)
	{
		// Every validator except validateParms accepts any value, null included.
		return true;
	}

	public boolean validateEZAuthXML(String theValue)
	{
		// The one-argument forms pass a null holder to the two-argument forms.
		return validateEZAuthXML(theValue,null);
	}

	public boolean validateIPAddress(String theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateIPAddress(String theValue)
	{
		return validateIPAddress(theValue,null);
	}

	public boolean validateNetworkResourceKey(String theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateNetworkResourceKey(String theValue)
	{
		return validateNetworkResourceKey(theValue,null);
	}

	public boolean validateOWOID(OWOID theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateOWOID(OWOID theValue)
	{
		return validateOWOID(theValue,null);
	}

	public boolean validatePort(Integer theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validatePort(Integer theValue)
	{
		return validatePort(theValue,null);
	}

	public boolean validateRetries(Integer theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateRetries(Integer theValue)
	{
		return validateRetries(theValue,null);
	}

	public boolean validateTargetID(String theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateTargetID(String theValue)
	{
		return validateTargetID(theValue,null);
	}

	public boolean validateTimeout(Integer theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateTimeout(Integer theValue)
	{
		return validateTimeout(theValue,null);
	}

	public boolean validateType(String theValue, OWExceptionHolder eh)
	{
		return true;
	}

	public boolean validateType(String theValue)
	{
		return validateType(theValue,null);
	}

	public boolean validateParms(OWSet aParmsObj)
	{
		return validateParms(aParmsObj,null);
	}

	public boolean validateParms(OWSet aParmsObj, OWExceptionHolder eh)
	{
		// Rejects a set that is itself a bean object, filling the holder with an
		// OWInvalidTypeException that names the given set's type and the current Parms type. Any
		// other set, or null, passes.
		if (OWBaseBean.class.isInstance(aParmsObj)) {
			eh.setException(new OWInvalidTypeException(this,
				aParmsObj.getType().getName(),this.getParms().getType().getName()));
			return false;
		}
		return true;
	}
	
	public boolean validateParmsElement(String aInObj)
	{
		return validateParmsElement(aInObj,null);
	}

	public boolean validateParmsElement(String aInObj, OWExceptionHolder eh)
	{
		return true;
	}

	// index getters
	public String getParms(int ndx)
	{
		// Indexes straight into the current Parms set, so the entry must already hold a set.
		return (String) ((OWSet)((OWAttributeValuePair) classAttribs.get("Parms")).getNewValue()).elementAt(ndx);
	}

	// index setters
	public void setParms(int ndx, String aInObj) throws OWMutatorException
	{
		// Validates the element, then writes it at position ndx of the existing set in place and
		// flags the set as changed; the set object itself is not replaced.
		OWExceptionHolder eh = new OWExceptionHolder();
		if (!validateParmsElement(aInObj,eh)) { throw eh.getException(); }
		Object theSetObj = ((OWAttributeValuePair) classAttribs.get("Parms")).getNewValue();
		((OWSet)theSetObj).setElementAt(aInObj,ndx);
		((OWSet) theSetObj).setHasChanged(true);
	}


	// storeProperty
	public boolean storeProperty(OWAttributeValuePair typeObj) throws OWMutatorException
	{
		// Routes one name/value pair to its setter and returns true; any name not declared here
		// goes to the superclass. String attributes accept either an OWString, unwrapped with
		// getJavaWrapperType, or a plain String.
		if (typeObj.getAttributeName().equals("EZAuthXML"))
		{
			if (typeObj.getValue() instanceof OWString) { this.setEZAuthXML((String) ((OWString) typeObj.getValue()).getJavaWrapperType()); }
			else { this.setEZAuthXML((String) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("IPAddress"))
		{
			if (typeObj.getValue() instanceof OWString) { this.setIPAddress((String) ((OWString) typeObj.getValue()).getJavaWrapperType()); }
			else { this.setIPAddress((String) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("NetworkResourceKey"))
		{
			if (typeObj.getValue() instanceof OWString) { this.setNetworkResourceKey((String) ((OWString) typeObj.getValue()).getJavaWrapperType()); }
			else { this.setNetworkResourceKey((String) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("OWOID"))
		{
			 // OWOID is cast as given, with no unwrapping.
			 this.setOWOID( (OWOID) typeObj.getValue());
			return true;
		}
		if (typeObj.getAttributeName().equals("Port"))
		{
			// Integer attributes accept either a numeric String, parsed through OWInteger, or an
			// Integer, which is unboxed. For example, "25" and Integer 25 both set Port to 25.
			if (typeObj.getValue() instanceof String) { this.setPort(new OWInteger((String) typeObj.getValue()).intValue()); }
			else { this.setPort((Integer) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("Retries"))
		{
			if (typeObj.getValue() instanceof String) { this.setRetries(new OWInteger((String) typeObj.getValue()).intValue()); }
			else { this.setRetries((Integer) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("TargetID"))
		{
			if (typeObj.getValue() instanceof OWString) { this.setTargetID((String) ((OWString) typeObj.getValue()).getJavaWrapperType()); }
			else { this.setTargetID((String) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("Timeout"))
		{
			if (typeObj.getValue() instanceof String) { this.setTimeout(new OWInteger((String) typeObj.getValue()).intValue()); }
			else { this.setTimeout((Integer) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("Type"))
		{
			if (typeObj.getValue() instanceof OWString) { this.setType((String) ((OWString) typeObj.getValue()).getJavaWrapperType()); }
			else { this.setType((String) typeObj.getValue()); }
			return true;
		}
		if (typeObj.getAttributeName().equals("Parms"))
		{
			// Parms is passed to setParms as is, so a null value ends up as an empty set.
			this.setParms((OWSet) typeObj.getValue());
			return true;
	    }
		return super.storeProperty(typeObj);
	}

    // storeProperties
	public void storeProperties( List  attribList) throws OWMutatorException
	{
		// Applies the pairs in list order through storeProperty, so setter validation runs and a
		// later pair for the same name wins. An exception stops the loop, leaving the earlier
		// pairs already stored.
		Iterator attribIter = attribList.iterator();
		OWAttributeValuePair tempObj;
		while (attribIter.hasNext())
		{
			tempObj = (OWAttributeValuePair) attribIter.next();
			this.storeProperty( tempObj);
		}
	}

	// storeProperties with Old Values
	public void storePropertiesWithOldValues( List  attribList,
				IOWBOMInternalUseMarker setHasChangedBoolean) throws OWMutatorException
	{
		// Creates the attribute table if it is missing. It then writes both the new and old value
		// of each pair with replaceValues, bypassing the setters, their validation and
		// storeProperty's OWString and String conversions.
		if (this.classAttribs == null) { this.initUserAttribs(); }
		OWAttributeValuePair tempObj=null;
		Iterator attribIter = attribList.iterator();
		while (attribIter.hasNext())
		{
			tempObj = (OWAttributeValuePair) attribIter.next();
			classAttribs.
				replaceValues(tempObj.getAttributeName(),tempObj.getNewValue(),
							  tempObj.getOldValue(),false,setHasChangedBoolean);
		}
	}

	
}
