/*
 * Defines the persistent bean for an audit event definition: it extends AuditActionDef with one
 * string attribute, EventName, stored in the inherited classAttribs map and persisted under the
 * table name RCAuditOwareEventDef. Reads and writes call fetchIfNeedsData before they touch
 * classAttribs. Writes arrive in one of two ways: through the one-argument setters, which run
 * securityCheck(2) first, or through the overloads that take a replace-on-remote flag and a
 * marker, which write straight into the map. Bulk stores loop over pairs and send each one through
 * storeProperty. Type metadata comes from the companion AuditOwareEventDefInfo, which
 * getBaseBeanInfo locates by its name.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuditOwareEventDef extends AuditActionDef implements IOWBean, Serializable {

	private final String    JDBCTableName = "RCAuditOwareEventDef";
	/**
	 * Static, so every instance shares one bean info object, built on the first getBaseBeanInfo
	 * call.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient   String      OW_EventName;

	public AuditOwareEventDef() {
		this(false);
	}

	public AuditOwareEventDef(boolean isDummy) {
		super(isDummy);
		// Only fills the base table name if super(isDummy) left it null, so a value already set by
		// the parent chain is kept.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	@Override
    public boolean isSecure() {
		return false;
	}

	@Override
	public void initUserAttribs() {
		super.initUserAttribs();
		// The parent's attributes are registered first, then EventName is added with a null value.
		classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName", null, false));
	}

	@Override
    public String getJDBCTableName() {
		return (JDBCTableName);
	}
                 
	@Override
    public ArrayList getJDBCTableNames() {
		// The parent's table names come first and this class's name is appended last; if the
		// parent returns null, the result is a one-element list.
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

	public String getEventName() {
		fetchIfNeedsData();
		// A new instance returns the stored value even when it is null; an existing instance with
		// a null value returns "" instead. For example, a freshly built bean gives null, while a
		// fetched bean with no name gives "".
		if (isNewInstance() || ((OWAttributeValuePair)classAttribs.get("EventName")).getNewValue() != null) {
			return((String)((OWAttributeValuePair)classAttribs.get("EventName")).getNewValue());
		}
		return("");
	}

	/**
	 * Skips the securityCheck made by the one-argument setter and passes the remote-replacement
	 * flag and marker straight to the map.
	 */
	public void setEventName(String newStringData, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("EventName", newStringData, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
	}

	public void setEventName(String newStringData) throws OWMutatorException {
		// The security check runs before any fetch or write.
		securityCheck(2);
		fetchIfNeedsData();
		// isNewInstance() is passed as the third argument of replaceValue, in place of an explicit
		// replace-on-remote flag.
		classAttribs.replaceValue("EventName", newStringData, isNewInstance());
	}

	@Override
    public void updateKEY() { 

		// The key is the string form of the handle, and getKeyType reports 0 for it.
		OW_KEY = getHandle().toString();

    }

	@Override
    public int getKeyType() {
		return 0;
	}
   
	public boolean validateEventName(String string, OWExceptionHolder oWExHolder) {
		// Returns true for any value; the exception holder is not consulted.
		return true ;
       } 
    
	public boolean validateEventName(String string) {
		return validateEventName(string, null);
       }

	@Override
   public boolean storeProperty(OWAttributeValuePair oWAttributeValuePair) throws OWMutatorException {
		if(oWAttributeValuePair.getAttributeName().equals("EventName")) {
			// An OWString value is unwrapped through getJavaWrapperType, and any other value is
			// cast to String, so a non-String value throws ClassCastException. Going through the
			// setter applies its security check; attribute names this class does not own are
			// handled by the parent.
			if(oWAttributeValuePair.getValue() instanceof OWString)
				setEventName((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
			else
				setEventName((String)oWAttributeValuePair.getValue());
			return(true);
       		}
   		return(super.storeProperty(oWAttributeValuePair));
   	}

	@Override
    public boolean storeProperty(OWAttributeValuePair attrib, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias) throws OWMutatorException { 
		return(storeProperty(attrib, replaceOnRemote, markerToPreventReplaceOnRemoteInAlias, false));
   	}

	@Override
    public boolean storeProperty(OWAttributeValuePair attrib, boolean replaceOnRemote, IOWBOMInternalUseMarker markerToPreventReplaceOnRemoteInAlias, boolean doLocaleSpecificConversions) throws OWMutatorException { 
		// The map may not exist yet on this path, so it is built before replaceValue is called.
		if(classAttribs == null) {
 			initUserAttribs();
		}

		if(attrib.getAttributeName().equals("EventName")) {
                // Stores the value as given, without unwrapping an OWString and without the
                // setter's security check or fetch; doLocaleSpecificConversions only reaches the
                // parent.
                classAttribs.replaceValue("EventName", attrib.getValue(), replaceOnRemote, markerToPreventReplaceOnRemoteInAlias);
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
        	// A null marker is rejected before the attribute map is touched.
        	if (markerToPreventReplaceOnRemoteInAlias == null)
           		throw new UnsupportedOperationException();
 
		if(classAttribs == null) {
			initUserAttribs();
		}
 
		return(super.readPropertyAsBytes(attrName, markerToPreventReplaceOnRemoteInAlias));
	}
 
	public void storeProperties(List oWAttributeValuePairVector) throws OWMutatorException { 
		Iterator oWAttributeValuePairIterator = oWAttributeValuePairVector.iterator();
		// Pairs are applied one at a time in list order; an OWMutatorException stops the loop and
		// leaves the earlier pairs applied.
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
			// Sets both the new and old values of each pair, always with replace-on-remote false.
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


	@Override
    public OWBaseBeanInfo getBaseBeanInfo() {
		// Built lazily by instantiating the runtime class name plus "Info", for example
		// AuditOwareEventDef becomes AuditOwareEventDefInfo; any failure is rethrown as a
		// RuntimeException carrying the stack trace text.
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
