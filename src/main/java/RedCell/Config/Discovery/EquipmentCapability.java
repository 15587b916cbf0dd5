/*
 * Persistent bean for one equipment capability: a capability name and an enabled flag, stored in
 * the RCEquipmentCapability table on top of the inherited equipment-manager reference state. Both
 * values live in the inherited classAttribs map, which initUserAttribs fills. Every getter and
 * setter first calls fetchIfNeedsData, so stored values are loaded before they are read or
 * replaced. Generic updates arrive through the storeProperty family, which routes the two known
 * names to the setters or straight into classAttribs and forwards every other name to the
 * superclass. Metadata comes from a companion Info class found by naming convention.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * PersistentObject Class generated for EquipmentCapability
 */


public class EquipmentCapability extends EquipmentManagerReference implements IOWBean, Serializable {

	
	/**
	 * Table name returned by getJDBCTableName and appended to the inherited list in
	 * getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCEquipmentCapability";
	
	/**
	 * Static, so one Info instance is created lazily and shared by every EquipmentCapability.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient String OW_CapabilityName;
	private transient boolean OW_Enabled;

    /**
     * Constructor for an EquipmentCapability
    */
	
	public EquipmentCapability() {
		this(false);
	}
	
	/**
	 * The newInstance flag goes to the superclass. The default table name is set only when the
	 * superclass left baseJDBCTableName null, so an inherited value wins.
	 */
	public EquipmentCapability(boolean newInstance)	{
		super(newInstance);
		if (baseJDBCTableName == null) {
			baseJDBCTableName = "RCEquipmentCapability";
		}

		
	}
	
	public boolean isSecure() {
		return false;
	}
	
	/**
	 * Adds this class's attributes after the inherited ones. CapabilityName starts with a null
	 * value and Enabled starts as OWBoolean false, which getEnabled relies on when it casts the
	 * stored value to OWBoolean.
	 */
	public void initUserAttribs()	{
		super.initUserAttribs();
			classAttribs.put("CapabilityName", new OWBaseBeanAttributeValuePair("CapabilityName", null, false));
			classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(false)));
			
	}
	
    public String getJDBCTableName() {
		return JDBCTableName;
	}
  
	/**
	 * Inherited table names come first and this table is appended last; for example an inherited
	 * list [A] becomes [A, RCEquipmentCapability]. A null from the superclass is replaced with a
	 * fresh list, so the result always contains at least this table.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList tmpArrayList = super.getJDBCTableNames();
		if (tmpArrayList == null) {
            tmpArrayList = new ArrayList();
		}
		tmpArrayList.add("RCEquipmentCapability");
		return tmpArrayList;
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
	
			/**
			 * A new instance gets its stored name even when it is null. An existing instance with
			 * a null stored name gets an empty string instead, so an unnamed record reads as ""
			 * rather than null.
			 */
			public String getCapabilityName () {
				fetchIfNeedsData();
				if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("CapabilityName")).getNewValue() != null) {
					return (String) ((OWAttributeValuePair) classAttribs.get("CapabilityName")).getNewValue();
				}
				else {
					return "";
				}
			}
			
			
			/**
			 * Returns the current (new) value, so a change made through a setter is visible before
			 * it is stored.
			 */
			public boolean getEnabled () {
				fetchIfNeedsData();
				return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
			}
			
			
		/**
		 * Marker form: skips the security check and lets the caller supply the persistence flag
		 * and marker.
		 */
		public void setCapabilityName(String CapabilityName,boolean isPersistent,IOWBOMInternalUseMarker marker) throws OWMutatorException {
						fetchIfNeedsData();
classAttribs.replaceValue("CapabilityName", CapabilityName,isPersistent,marker);
			}
			/**
			 * Public form: runs securityCheck(2) before loading data and passes isNewInstance() as
			 * the third argument to replaceValue.
			 */
			public void setCapabilityName(String CapabilityName) throws OWMutatorException {
						securityCheck(2);
				fetchIfNeedsData();
classAttribs.replaceValue("CapabilityName", CapabilityName,isNewInstance());
	
			}
		/**
		 * Marker form for Enabled, with no security check, as for CapabilityName.
		 */
		public void setEnabled(boolean Enabled,boolean isPersistent,IOWBOMInternalUseMarker marker) throws OWMutatorException {
						fetchIfNeedsData();
classAttribs.replaceValue("Enabled", Enabled,isPersistent,marker);
			}
			/**
			 * Public form for Enabled: security check first, then fetch, then replace with
			 * isNewInstance() as the flag.
			 */
			public void setEnabled(boolean Enabled) throws OWMutatorException {
						securityCheck(2);
				fetchIfNeedsData();
classAttribs.replaceValue("Enabled", Enabled,isNewInstance());
	
			}

	public void updateKEY() {
		OW_KEY = getHandle().toString();
	}
	
	public int getKeyType() {
		return 0;
	}

		
	/**
	 * This method is used to validate the value supplied for the CapabilityName field
	 * 
	        * @param CapabilityName
	        * The new proposed value for CapabilityName
	        * @param handler
	        * An OWExceptionHolder so errors can be collected and returned to the caller.
	 * @return boolean
	 */
	public boolean validateCapabilityName(String CapabilityName, OWExceptionHolder handler) {
		
		return(true);
	}
	
	/**
	 * Validates with a null handler, so no errors are collected for the caller.
	 */
	public boolean validateCapabilityName(String CapabilityName) {
		return(validateCapabilityName(CapabilityName, null));
	}
	
		
	/**
	 * This method is used to validate the value supplied for the Enabled field
	 * 
	        * @param Enabled
	        * The new proposed value for Enabled
	        * @param handler
	        * An OWExceptionHolder so errors can be collected and returned to the caller.
	 * @return boolean
	 */
	public boolean validateEnabled(Boolean Enabled, OWExceptionHolder handler) {
		
		return(true);
	}
	
	public boolean validateEnabled(Boolean Enabled) {
		return(validateEnabled(Enabled, null));
	}
	

		/**
		 * Same lookup as getEnabled, giving the boolean property an is-style accessor as well.
		 */
		public boolean isEnabled () {
			fetchIfNeedsData();
			return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
		}
		
		
	/**
	 * Routes a generic update through the public setters, so the security check and fetch apply. A
	 * CapabilityName value wrapped in OWString is unwrapped through getJavaWrapperType; any other
	 * value is cast to String. A String Enabled value is parsed by OWBoolean; any other Enabled
	 * value must be a Boolean or the cast throws. Returns true for these two names; other names go
	 * to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValuePair) throws OWMutatorException {	
			
		if (attribValuePair.getAttributeName().equals("CapabilityName")) {
			if (attribValuePair.getValue() instanceof OWString) {
				setCapabilityName((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
			} else { 
				setCapabilityName((String) attribValuePair.getValue());
			}		
			return true;
		}
		else if (attribValuePair.getAttributeName().equals("Enabled")) {
			if (attribValuePair.getValue() instanceof java.lang.String) {
				setEnabled((new OWBoolean((String) attribValuePair.getValue()).booleanValue()));
			} else { 
				setEnabled(((Boolean) attribValuePair.getValue()).booleanValue());
			}		
			return true;
		}
			
		else {
			return super.storeProperty(attribValuePair);
		}
	}
		
	/**
	 * Delegates with doChecks false.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValuePair, boolean persistent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return (storeProperty(attribValuePair,persistent,marker,false));
		
	}
	
	/**
	 * Path without the security check: classAttribs is created first if absent. CapabilityName is
	 * written as its raw value with no OWString unwrapping, while Enabled is converted as in the
	 * one-argument form. doChecks reaches only the superclass call for other names.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValuePair, boolean persistent, IOWBOMInternalUseMarker marker, boolean doChecks) throws OWMutatorException {
	
		if (classAttribs == null) {
			initUserAttribs();
		}
		
		if (attribValuePair.getAttributeName().equals("CapabilityName")) {
			classAttribs.replaceValue("CapabilityName", (Object) attribValuePair.getValue(),persistent,marker);
			return true;
		}
		
		else if (attribValuePair.getAttributeName().equals("Enabled")) {
			if (attribValuePair.getValue() instanceof java.lang.String) {
				setEnabled((new OWBoolean((String) attribValuePair.getValue()).booleanValue()),persistent,marker);
			} else { 
				setEnabled(((Boolean) attribValuePair.getValue()).booleanValue(),persistent,marker);
			}		
			return true;
			
		}
		
		else {
			return super.storeProperty(attribValuePair,persistent,marker,doChecks);
		}
		
	}	
	
	/**
	 * Only ensures classAttribs exists before the superclass stores the bytes.
	 */
	public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean persistent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
	
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.storePropertyAsBytes(attributeName, value, persistent, marker);
	}
	
	/**
	 * A null marker is refused with UnsupportedOperationException before anything is read.
	 * Otherwise the attributes are initialized if needed and the superclass reads the bytes.
	 */
	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
	
		if (marker == null) throw new UnsupportedOperationException();
	
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes(attributeName, marker);
	}
	
	/**
	 * Applies the pairs in list order through the one-argument storeProperty. A later pair for the
	 * same name overwrites an earlier one, and an exception stops the loop with earlier pairs
	 * already applied.
	 */
	public void storeProperties(List props) throws OWMutatorException {
		Iterator it = props.iterator();
		while (it.hasNext()) {
			storeProperty((OWAttributeValuePair) it.next());
		}		
	}	
    
    
    /**
     * Writes each pair's new and old value directly into classAttribs, bypassing the setters and
     * their security check.
     */
    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        if (classAttribs == null) {
            initUserAttribs();
        }
		Iterator it = props.iterator();
        OWAttributeValuePair pair = null;
        while (it.hasNext()) {
            pair = (OWAttributeValuePair) it.next();
            // Values are replayed with their old values and the persistence flag off.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

	/**
	 * Same loop, but with the caller's flag and marker, so each pair passes through the
	 * three-argument storeProperty.
	 */
	public void storeProperties(List props, boolean persistent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		Iterator it = props.iterator();
		while (it.hasNext()) {
			storeProperty((OWAttributeValuePair) it.next(), persistent, marker);
		}		
	}	
			
	/**
	 * The Info class name is the runtime class name plus "Info"; for example
	 * RedCell.Config.Discovery.EquipmentCapability gives
	 * RedCell.Config.Discovery.EquipmentCapabilityInfo. If the instance cannot be created, the
	 * error is rethrown as a RuntimeException carrying the stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if(beaninfo == null) {
			try {
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
				return beaninfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else {
			return beaninfo;
		}
			
	}

}
