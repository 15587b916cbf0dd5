/*
 * Defines the persistent bean for an audit subject: two string attributes, KeyID and SubjectOID,
 * held in the inherited classAttribs map and persisted under the table name RCAuditSubject.
 * Getters and setters call fetchIfNeedsData before they use the map. The one-argument setters run
 * securityCheck(2), while the overloads that take a replace-on-remote flag and marker write
 * directly. storeProperty routes each attribute name to its setter or map entry and hands any
 * other name to OWBean. Type metadata comes from AuditSubjectInfo, which getBaseBeanInfo finds by
 * appending "Info" to the class name.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuditSubject extends OWBean implements IOWBean, Serializable {

	private final String    JDBCTableName = "RCAuditSubject";
	/**
	 * Static, so all instances share the bean info created by the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient   String      OW_KeyID;
	private transient   String      OW_SubjectOID;

	public AuditSubject() {
		this(false);
	}

	public AuditSubject(boolean isDummy) {
		super(isDummy);
		// Sets the base table name only when the OWBean constructor left it null, so a value set
		// earlier in the chain wins.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

    public boolean isSecure() {
		return false;
	}

	@Override
	public void initUserAttribs() {
		// The parent's attributes are registered first, then both attributes start with null
		// values.
		super.initUserAttribs();
		classAttribs.put("KeyID", new OWBaseBeanAttributeValuePair("KeyID", null, false));
		classAttribs.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", null, false));
	}

    public String getJDBCTableName() {
		return (JDBCTableName);
	}
                 
	@Override
    public ArrayList getJDBCTableNames() {
		// OWBean's table names come first and RCAuditSubject is appended; if the parent returns
		// null, a new single-entry list is returned.
		ArrayList v = super.getJDBCTableNames();
		if (v == null) {
			v = new ArrayList();
		}

		v.add((String)JDBCTableName);
		return v;
	}

	@Override
    public boolean hasOWVector() {
		return super.hasOWVector();
	}

	@Override
    public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	@Override
    public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

	@Override
    public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getKeyID() {
		fetchIfNeedsData();
		// A new instance returns the stored KeyID even if it is null, while an existing instance
		// with a null value gets "". For example, an unsaved bean gives null and a fetched bean
		// with no key gives "".
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("KeyID")).getNewValue() != null) {
			return((String)((OWAttributeValuePair)classAttribs.get("KeyID")).getNewValue());
		}
		return("");
	}

	public String getSubjectOID() {
		fetchIfNeedsData();
		// Follows the same rule as getKeyID: a null SubjectOID becomes "" only for an instance
		// that is not new.
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("SubjectOID")).getNewValue() != null) {
			return((String)((OWAttributeValuePair)classAttribs.get("SubjectOID")).getNewValue());
		}
		return("");
	}

	/**
	 * No security check here, unlike the one-argument setter; the flags decide the remote
	 * replacement.
	 */
	public void setKeyID(String newStringData, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("KeyID", newStringData, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
	}

	public void setKeyID(String newStringData) throws OWMutatorException {
		// The security check runs before the fetch, and isNewInstance() is handed to replaceValue
		// as its flag.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("KeyID", newStringData, isNewInstance());
	}

	public void setSubjectOID(String newStringData, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("SubjectOID", newStringData, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
	}

	public void setSubjectOID(String newStringData) throws OWMutatorException {
		// Same order as setKeyID: the check, then the fetch, then the write, with isNewInstance()
		// as the flag.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("SubjectOID", newStringData, isNewInstance());
	}

    public void updateKEY() { 

		// The key is the handle's string form, and getKeyType reports 0 for it.
		OW_KEY = getHandle().toString();

    }

    public int getKeyType() {
		return 0;
	}
   
	public boolean validateKeyID(String string, OWExceptionHolder oWExHolder) {
		// Both validators accept every value and ignore the exception holder.
		return true ;
       } 
    
	public boolean validateKeyID(String string) {
		return validateKeyID(string, null);
       }

	public boolean validateSubjectOID(String string, OWExceptionHolder oWExHolder) {
		return true ;
       } 
    
	public boolean validateSubjectOID(String string) {
		return validateSubjectOID(string, null);
       }

	@Override
   public boolean storeProperty(OWAttributeValuePair oWAttributeValuePair) throws OWMutatorException {
		if(oWAttributeValuePair.getAttributeName().equals("KeyID")) {
			// An OWString is unwrapped via getJavaWrapperType and any other value is cast to
			// String, so a non-String value throws ClassCastException. The setter applies the
			// security check, and the method returns true once the value is stored.
			if(oWAttributeValuePair.getValue() instanceof OWString)
				setKeyID((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
			else
				setKeyID((String)oWAttributeValuePair.getValue());
			return(true);
       		}
		// SubjectOID is unwrapped and stored the same way; any name other than these two falls
		// through to OWBean.
		if(oWAttributeValuePair.getAttributeName().equals("SubjectOID")) {
			if(oWAttributeValuePair.getValue() instanceof OWString)
				setSubjectOID((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
			else
				setSubjectOID((String)oWAttributeValuePair.getValue());
			return(true);
       		}
   		return(super.storeProperty(oWAttributeValuePair));
   	}

    public boolean storeProperty(OWAttributeValuePair attrib, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException { 
		return(storeProperty(attrib, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias, false));
   	}

	@Override
    public boolean storeProperty(OWAttributeValuePair attrib, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias, boolean doLocaleSpecificConversions) throws OWMutatorException { 
		// The map is created on demand because this path can run before any getter or setter.
		if(classAttribs == null) {
 			initUserAttribs();
		}

		if(attrib.getAttributeName().equals("KeyID")) {
                // The raw value is stored without unwrapping an OWString and without the setter's
                // security check or fetch.
                classAttribs.replaceValue("KeyID", attrib.getValue(), replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
                return(true);
            }
        
		if(attrib.getAttributeName().equals("SubjectOID")) {
                // SubjectOID is stored the same way; doLocaleSpecificConversions is used only for
                // names passed to OWBean.
                classAttribs.replaceValue("SubjectOID", attrib.getValue(), replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
                return(true);
            }
        
		return(super.storeProperty(attrib, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias, doLocaleSpecificConversions));
   	}



	@Override
    public boolean storePropertyAsBytes(String attrName, byte[] byteValue, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException { 
		if(classAttribs == null) {
			initUserAttribs();
		}
		return(super.storePropertyAsBytes(attrName, byteValue, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias));
	}

	@Override
    public byte[] readPropertyAsBytes(String attrName, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) { 
        	// A null marker throws UnsupportedOperationException before the map is touched.
        	if (markerToPreventReplaceOnRemoteInAlias == null)
           		throw new UnsupportedOperationException();
 
		if(classAttribs == null) {
			initUserAttribs();
		}
 
		return(super.readPropertyAsBytes(attrName, markerToPreventReplaceOnRemoteInAlias));
	}
 
	public void storeProperties(List oWAttributeValuePairVector) throws OWMutatorException { 
		Iterator oWAttributeValuePairIterator = oWAttributeValuePairVector.iterator();
		// Each pair goes through storeProperty in list order; the first OWMutatorException ends
		// the loop, and the pairs already stored remain.
		while(oWAttributeValuePairIterator.hasNext()) { 
			OWAttributeValuePair oWAttributeValuePair = (OWAttributeValuePair)oWAttributeValuePairIterator.next();
			storeProperty(oWAttributeValuePair);
		}
	}


	public void storePropertiesWithOldValues(List oWAttributeValuePairVector, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException { 
		if(classAttribs == null) {
			initUserAttribs();
		}

		Object keyToUse = null;
		OWAttributeValuePair oWAttributeValuePair;
		Iterator oWAttributeValuePairIterator = oWAttributeValuePairVector.iterator();
		while(oWAttributeValuePairIterator.hasNext()) { 
			oWAttributeValuePair = (OWAttributeValuePair)oWAttributeValuePairIterator.next();
			// Copies both the new and old values of every pair with replace-on-remote false,
			// bypassing the setters.
			classAttribs.replaceValues(oWAttributeValuePair.getAttributeName(), oWAttributeValuePair.getNewValue(), oWAttributeValuePair.getOldValue(), false, markerToPreventReplaceOnRemoteInAlias);
		}
	}


	public void storeProperties(List oWAttributeValuePairVector, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException { 
		Iterator oWAttributeValuePairIterator = oWAttributeValuePairVector.iterator();
		while(oWAttributeValuePairIterator.hasNext()) { 
			OWAttributeValuePair oWAttributeValuePair = (OWAttributeValuePair)oWAttributeValuePairIterator.next();
			storeProperty(oWAttributeValuePair, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
		}
	}


    public OWBaseBeanInfo getBaseBeanInfo() {
		// Instantiated lazily from the class name plus "Info", so AuditSubject loads
		// AuditSubjectInfo; any failure surfaces as a RuntimeException that holds the stack trace
		// as text.
		if(beaninfo == null) {
		    try {
			// use this generated wrapper to get the beanInfo.  Doing this
			// allows polymorphism to work when needed.
			beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
		    } catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		    }
		}
		return(beaninfo);
	}
}
