/*
 * Persists a physical link as a bean whose own columns live in the RCCPhysicalLink table, layered
 * on the tables of Link, and hands out new create, delete and modify notification events for it.
 * Many methods only delegate to Link. The property read and write paths first call initUserAttribs
 * while classAttribs is still null, so the attribute store is set up lazily on first use. Bean
 * metadata is loaded from the class named after the runtime class plus "Info" and cached in a
 * static field shared by every instance.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Physical links are the actual links between network resources. These are the
 * individual lines.
 */
public class PhysicalLink extends Link implements IOWBean, Serializable {
	private final String JDBCTableName = "RCCPhysicalLink";
	/**
	 * Cache for getBaseBeanInfo, shared by all instances; it stays null until a load succeeds.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public PhysicalLink() {
		this(true);
	}

	/**
	 * @param OW_initDefaults ignored; the superclass constructor is always
	 *                        called with <code>true</code>.
	 */
	public PhysicalLink(boolean OW_initDefaults) {
		super(true);
		// The superclass constructor has already run, so a base table name set higher up the chain
		// is kept; only when none was set does RCCPhysicalLink become the base table.
		if (null == baseJDBCTableName) {
			baseJDBCTableName = JDBCTableName;
		}		
	}

	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();
	}
	
	/**
	 * Returns the name of the table in which the properties of this bean are stored.
	 */	
	public String getJDBCTableName() {
		return JDBCTableName;
	}
	
	/**
	 * Returns the table names of the superclasses with this bean's table name appended.
	 */	
	public ArrayList getJDBCTableNames() {
		// With superclass tables [A, B] the result is [A, B, RCCPhysicalLink]; a null superclass
		// list yields [RCCPhysicalLink] alone.
		ArrayList myList = super.getJDBCTableNames();
		if (null == myList) {
			myList = new ArrayList();
		}
		myList.add(JDBCTableName);
		return myList;
	}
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
	public int getKeyType(){return 3;}
	public int getParentKeyType(){
		// If Link's key type differs from this class's 3, that type is reported as the parent's;
		// if Link also uses 3, the question passes further up through Link's own getParentKeyType.
		if(super.getKeyType() != 3){
			return super.getKeyType();
		}
		else{
			return super.getParentKeyType();
		}
	}
	public Object getPublishCreate(){return new PhysicalLinkCreateNotificationEvent();}
	public Object getPublishDelete(){return new PhysicalLinkDeleteNotificationEvent();}
	public Object getPublishModify(){return new PhysicalLinkModifyNotificationEvent();}
	public boolean storeProperty(OWAttributeValuePair attribValPair) throws OWMutatorException {
		return super.storeProperty(attribValPair);
	}
	
	public boolean storeProperty(OWAttributeValuePair attribValPair, boolean shouldAudit, IOWBOMInternalUseMarker noSetterFlag)
		throws OWMutatorException {
		return storeProperty(attribValPair, shouldAudit, noSetterFlag, false); 
	}	
	
	public boolean storeProperty(OWAttributeValuePair attribValPair, boolean shouldAudit, IOWBOMInternalUseMarker noSetterFlag, boolean continueOnFail)
		throws OWMutatorException {
		// classAttribs is built lazily, so the first store on a new bean runs initUserAttribs
		// before the superclass writes the value.
		if (null == classAttribs) {
			initUserAttribs();
		}
		return super.storeProperty(attribValPair, shouldAudit, noSetterFlag, continueOnFail);		
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean shouldAudit, IOWBOMInternalUseMarker noSetterFlag)
		throws OWMutatorException {
		if (null == classAttribs) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attributeName, value, shouldAudit, noSetterFlag);		
	}	
	
	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker noSetterFlag) {
		// A null marker is rejected before any initialisation, so callers must pass an
		// IOWBOMInternalUseMarker to read raw bytes.
		if (null == noSetterFlag) {
			throw new UnsupportedOperationException();
		}
		if (null == classAttribs) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attributeName, noSetterFlag);		
	}	
	
	public void storeProperties(List attribValPairs) throws OWMutatorException {
		OWAttributeValuePair anAttribute;
		Iterator i = attribValPairs.iterator();
		// Pairs are stored one by one in list order; an OWMutatorException ends the loop and
		// leaves the earlier pairs already stored.
		while (i.hasNext()) {
			anAttribute = (OWAttributeValuePair) i.next();
			storeProperty(anAttribute);
		}
	}
	
	public void storePropertiesWithOldValues(
		List attribValPairs,
		IOWBOMInternalUseMarker noAuditingFlag)
		throws OWMutatorException {
		if (null == classAttribs) {
			initUserAttribs();
		}
		Object newValue;
		Iterator i = attribValPairs.iterator();
		OWAttributeValuePair anAttribute = null;
		while (i.hasNext()) {
			anAttribute = (OWAttributeValuePair) i.next();
			// New and old values go straight into classAttribs through replaceValues rather than
			// through storeProperty, which is why the initialisation above is needed; an empty
			// list changes nothing.
			classAttribs.replaceValues(anAttribute.getAttributeName(),
				anAttribute.getNewValue(), anAttribute.getOldValue(),
				false, noAuditingFlag);
		}
	}
    
  	public void storeProperties(
  		List attribValPairs, 
  		boolean auditingFlag, 
  		IOWBOMInternalUseMarker noAuditingFlag)
  		throws OWMutatorException {
		OWAttributeValuePair anAttribute;
		Iterator i = attribValPairs.iterator();
		while (i.hasNext()) {
			anAttribute = (OWAttributeValuePair) i.next();
			// Each pair goes through the three-argument storeProperty, which calls the full
			// version with continueOnFail set to false.
			storeProperty(anAttribute, auditingFlag, noAuditingFlag);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
			} catch (Exception ex) {
				// On failure the cache is left null, so the next call tries the load again; the
				// RuntimeException carries the stack trace as its message.
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return beaninfo;
	}
}
