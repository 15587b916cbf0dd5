/*
 * A persistent bean with two String attributes, MibName and Oid, stored in the JDBC table RCMibOid
 * and keyed by its Oid value. Attribute values live in the classAttribs map inherited from OWBean,
 * and the getters and setters call fetchIfNeedsData before touching that map. The public setters
 * run securityCheck(2), while the overloads taking an IOWBOMInternalUseMarker write into
 * classAttribs directly. Writing Oid through setOid recomputes OW_KEY via updateKEY, and
 * getBaseBeanInfo finds the metadata class by appending Info to this class's name.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWString;

import java.util.ArrayList;

public class MibOid extends OWBean implements IOWBean, java.io.Serializable {

//JDBC constructors and methods
private final String						JDBCTableName								   = "RCMibOid";

/**
 * Shared by all MibOid instances; getBaseBeanInfo creates it on first use.
 */
private static OWBaseBeanInfo beaninfo = null;


    public MibOid() {
        // With false the instance is not new, so the getters return "" rather than null for unset
        // attributes.
        this(false);
    }

    public MibOid(boolean isNewInstance1) {
        super(isNewInstance1);
        // baseJDBCTableName is inherited and is filled here only if it is still null, so a base
        // table name already chosen takes precedence over RCMibOid.
        if (baseJDBCTableName==null) {
            baseJDBCTableName=JDBCTableName;
        }
    }

    public boolean isSecure() {
	return false;
    }

    /**
     * Registers both attributes with a null initial value after the superclass's own. The store
     * and read methods below call this first whenever classAttribs is still null.
     */
    public void initUserAttribs() {
        super.initUserAttribs();
	classAttribs.put("MibName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MibName",null, false));
	classAttribs.put("Oid", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Oid",null, false));
    }
    public String getJDBCTableName() {
	return JDBCTableName;
    }

    /**
     * Appends RCMibOid after the superclass's tables, creating a list when the superclass returns
     * null, so the result is never null.
     */
    public java.util.ArrayList getJDBCTableNames() {
	ArrayList names = super.getJDBCTableNames();
	if (names==null) {
	    names =new java.util.ArrayList();
	}
            names.add(JDBCTableName);
        return names;
    }

// JDBC Section End.

//Persistence Section Start

    public boolean hasOWVector() {
	return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
	return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects() {
	return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized() {
	return super.hasSerialized();
    }

//Persistent Get/Set Methods
      private transient String OW_MibName;
    /**
     * For an instance that is not new, an unset MibName reads as "". A new instance returns the
     * raw stored value, which can be null.
     */
    public java.lang.String getMibName() {
        fetchIfNeedsData();
	if (!isNewInstance()
		&& (
		((OWAttributeValuePair)classAttribs.get("MibName")).getNewValue()) == null
	) {
	    return "";
	}
	return (java.lang.String)((OWAttributeValuePair)classAttribs.get("MibName")).getNewValue();
    }
      private transient String OW_Oid;
    /**
     * Same rule as getMibName: "" for an unset Oid on an instance that is not new, the raw value
     * (possibly null) on a new one.
     */
    public java.lang.String getOid() {
        fetchIfNeedsData();
	if (!isNewInstance()
		&& (
		((OWAttributeValuePair)classAttribs.get("Oid")).getNewValue()) == null
	) {
	    return "";
	}
	return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Oid")).getNewValue();
    }
    /**
     * Skips securityCheck and leaves it to the caller whether the change is recorded through
     * addToModifiedVector. It does not touch OW_KEY.
     */
    public void setMibName(java.lang.String m, boolean addToModifiedVector, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
	classAttribs.replaceValue("MibName", (m), addToModifiedVector, internalMarkerFlag);
    }
    /**
     * Runs securityCheck(2) before any fetch or write and passes isNewInstance() as replaceValue's
     * flag. The key is not recomputed because it does not depend on MibName.
     */
    public void setMibName(java.lang.String m) throws com.obviro.runtime.OWMutatorException {
	// security check
	securityCheck(2);

        fetchIfNeedsData();
	classAttribs.replaceValue("MibName", (m), isNewInstance());
    }
    /**
     * Like the MibName marker overload, this writes Oid without updateKEY, so OW_KEY keeps the
     * value computed before this call.
     */
    public void setOid(java.lang.String o, boolean addToModifiedVector, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
	classAttribs.replaceValue("Oid", (o), addToModifiedVector, internalMarkerFlag);
    }
    /**
     * Recomputes OW_KEY after the write, because the key is built from Oid alone.
     */
    public void setOid(java.lang.String o) throws com.obviro.runtime.OWMutatorException {
	// security check
	securityCheck(2);

        fetchIfNeedsData();
	classAttribs.replaceValue("Oid", (o), isNewInstance());
	// the key is derived from Oid
	this.updateKEY();
    }

// Persistent Class End


//Key Generation Start
	public boolean isPersisted() {
		return true;
	}

   /**
    * Returns the key last computed by updateKEY without recomputing it.
    */
   public String getKEY()
   {
      fetchIfNeedsData();
      return OW_KEY;
   }

	/**
	 * Builds OW_KEY from getOid alone. Appending to "" turns a null Oid into the text "null"; in
	 * that case OW_KEY becomes "null" only if readProperty("Oid") also returns the String "null",
	 * and otherwise stays null. Example: Oid "1.3.6" gives key "1.3.6", while an unset Oid on an
	 * instance that is not new gives "".
	 */
	public void updateKEY() {
		fetchIfNeedsData();
		String sepChar;
		java.util.ArrayList arrKeyChars;
		sepChar = null;
		arrKeyChars = null;
		OW_KEY = null;

            	String testDelim = "";

            	testDelim += getOid();
            	if (testDelim.equals("null")) {
                	Object attrib = readProperty("Oid");
                	if (attrib!=null && attrib instanceof String) {
                    		if (((String)attrib).equals("null")) {
                        		if (OW_KEY==null) {
                            			OW_KEY = testDelim;
                        		} else {
                            			OW_KEY += testDelim;
                        		}
                    		}
                	}
            	} else
            	{
                	if (OW_KEY==null) {
                    		OW_KEY = (testDelim);
                	} else {
                    		OW_KEY += (testDelim);
                	}
            	}
   }
   /**
    * Ignores aKEY and recomputes from Oid, so the key cannot be set independently of Oid.
    */
   public void setKEY(String aKEY) {
      updateKEY();
   }

    /**
     * The same value MibOidInfo assigns to keyType in its constructor.
     */
    public int getKeyType() {
        return 2;
    }

//Key Generation End


//Data Validaters Start
    public boolean validateMibName(String newValue, com.obviro.runtime.OWExceptionHolder excs) {
	return true;
    }
    /**
     * Both validators accept any value, including null; the one-argument forms delegate with a
     * null exception holder.
     */
    public boolean validateMibName(String newValue) {
	return validateMibName(newValue, null);
    }
    public boolean validateOid(String newValue, com.obviro.runtime.OWExceptionHolder excs) {
	return true;
    }
    public boolean validateOid(String newValue) {
	return validateOid(newValue, null);
    }

//Data Validaters End

//Property Get/Set with Primitives Start
/**
 * property setting by property name mechanism
 */
    public boolean storeProperty(OWAttributeValuePair av) throws com.obviro.runtime.OWMutatorException {
	// updateKEY runs before the new value is written, so at this point OW_KEY reflects the
	// previous Oid; the Oid branch then recomputes it through setOid.
	this.updateKEY();
	if (av.getAttributeName().equals("MibName")) {
		// A String passes straight through and an OWString is unwrapped via getJavaWrapperType.
		// Anything else is cast: null passes the cast, but any other type throws
		// ClassCastException.
		if(av.getValue() instanceof String ) {
		    this.setMibName((java.lang.String)av.getValue());
		} else if (av.getValue() instanceof OWString ) {
		    this.setMibName((java.lang.String)((OWString)av.getValue()).getJavaWrapperType());
		} else {
		    this.setMibName((java.lang.String)av.getValue());
		}
		return true;
	}
	if (av.getAttributeName().equals("Oid")) {
		if(av.getValue() instanceof String ) {
		    this.setOid((java.lang.String)av.getValue());
		} else if (av.getValue() instanceof OWString ) {
		    this.setOid((java.lang.String)((OWString)av.getValue()).getJavaWrapperType());
		} else {
		    this.setOid((java.lang.String)av.getValue());
		}
		return true;
	}
	// Names other than MibName and Oid are handled by the superclass.
	return super.storeProperty(av);
    }
/**
 * property setting by property name mechanism
 */
    public boolean storeProperty(OWAttributeValuePair av,boolean addToModifiedVector, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag) throws com.obviro.runtime.OWMutatorException {
	return storeProperty(av,addToModifiedVector,internalMarkerFlag,false);
    }
    public boolean storeProperty(OWAttributeValuePair av,boolean addToModifiedVector, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag, boolean bCallInitUserAttribs) throws com.obviro.runtime.OWMutatorException {
	// Writes straight into classAttribs, skipping securityCheck and the setters. updateKEY runs
	// before the write, so an Oid stored here leaves OW_KEY at the value computed from the
	// previous Oid.
	if (this.classAttribs==null) {
	    this.initUserAttribs();
	}
	this.updateKEY();
	if (av.getAttributeName().equals("MibName")) {
	    classAttribs.replaceValue("MibName",av.getValue(),addToModifiedVector,internalMarkerFlag);
	    return true;
	}
	if (av.getAttributeName().equals("Oid")) {
	    classAttribs.replaceValue("Oid",av.getValue(),addToModifiedVector,internalMarkerFlag);
	    return true;
	}
	return super.storeProperty(av,addToModifiedVector,internalMarkerFlag,bCallInitUserAttribs);
    }
    public boolean storePropertyAsBytes(String propName, byte[] propBytes,boolean addToModifiedVector, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag) throws com.obviro.runtime.OWMutatorException
   {
	if (this.classAttribs==null) {
	    this.initUserAttribs();
	}
      return super.storePropertyAsBytes(propName,propBytes,addToModifiedVector,internalMarkerFlag);
   }

/**
 * property fetch by property name mechanism
 */
    public byte[] readPropertyAsBytes(String propName, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag)
   {
      // A null marker is refused with UnsupportedOperationException, so only callers holding an
      // IOWBOMInternalUseMarker can read raw bytes.
      if (internalMarkerFlag==null) {
	 throw new java.lang.UnsupportedOperationException();
      }
	if (this.classAttribs==null) {
	    this.initUserAttribs();
	}
      return super.readPropertyAsBytes(propName,internalMarkerFlag);
   }


    /**
     * Applies pairs in list order through the single-argument storeProperty, so each pair passes
     * the setters' security check. An exception stops the loop with earlier pairs already applied.
     */
    public void storeProperties(java.util.List pairs) throws com.obviro.runtime.OWMutatorException {
	java.util.Iterator pairsIter=pairs.iterator();
	OWAttributeValuePair av=null;
	while (pairsIter.hasNext()) {
	    av = (OWAttributeValuePair)pairsIter.next();
	    this.storeProperty(av);
	}
    }
    public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag) throws com.obviro.runtime.OWMutatorException {
	if (this.classAttribs==null) {
	    this.initUserAttribs();
	}
	java.util.Iterator pairsIter=pairs.iterator();
	OWAttributeValuePair av=null;
	while (pairsIter.hasNext()) {
	    av = (OWAttributeValuePair)pairsIter.next();
	    // Writes both new and old values directly with false as the flag, without setters,
	    // security check or updateKEY.
	    classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,internalMarkerFlag);
	}
    }

    /**
     * Each pair goes through the marker overload of storeProperty, so like that method it skips
     * securityCheck.
     */
    public void storeProperties(java.util.List pairs,boolean addToModifiedVector, com.obviro.core.bom.IOWBOMInternalUseMarker internalMarkerFlag) throws com.obviro.runtime.OWMutatorException {
	java.util.Iterator pairsIter=pairs.iterator();
	OWAttributeValuePair av=null;
	while (pairsIter.hasNext()) {
	    av = (OWAttributeValuePair)pairsIter.next();
	    this.storeProperty(av,addToModifiedVector,internalMarkerFlag);
	}
    }

//Property Get/Set with Primitives End

   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // Builds the metadata class from this class's name plus Info, i.e.
      // RedCell.Config.Discovery.MibOidInfo for MibOid itself. A failure is rethrown unchecked
      // with the stack trace as its message; beaninfo then stays null, so the next call tries
      // again.
      if (beaninfo == null)
      {
	 try
	 {
	    beaninfo =
               (OWBaseBeanInfo)OWUtility.newInstance(
                  this.getClass().getName() + "Info");
	 }
	 catch (Exception e)
	 {
	    throw new RuntimeException(OWUtility.stackTraceToString(e));
	 }
      }
      return beaninfo;
   }


}
