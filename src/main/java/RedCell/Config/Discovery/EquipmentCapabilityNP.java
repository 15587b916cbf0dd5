/*
 * Non-persistent counterpart of the capability bean: holds CapabilityName and Enabled in the
 * inherited classAttribs map, with no table, no fetching and no security check. The constructor
 * seeds both entries; getters read the stored new value directly, and setters replace it with the
 * flag set to true. The storeProperty and list methods route generic attribute pairs into these
 * setters or straight into the map. Metadata comes from the matching NP Info class.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * NonPersistent Object Class generated for EquipmentCapability
 */


public class EquipmentCapabilityNP extends OWNPBean implements IOWNPBean, Serializable  {

	
	/**
	 * Shared by all instances and created on first use by getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_CapabilityName;
	private transient boolean OW_Enabled;

	/**
	 * Seeds the same starting values as the persistent bean: CapabilityName null and Enabled
	 * OWBoolean false. classAttribs must already exist after super(), or the first put throws.
	 */
	public EquipmentCapabilityNP() {
		super();
		classAttribs.put("CapabilityName", new OWBaseBeanAttributeValuePair("CapabilityName", null, false));
		classAttribs.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", new OWBoolean(false)));
		
	}
	
	/**
	 * Neither capability name is contained; other names go to the superclass.
	 */
	public boolean isContained(String name) {
		
			if (name.equals("CapabilityName")) {
				return false;
			}
			 
			if (name.equals("Enabled")) {
				return false;
			}
		 
		return super.isContained(name);
	}

	/**
	 * Both properties count as simple values; other names go to the superclass.
	 */
	public boolean isSimple(String name) {
      		if (name.equals("CapabilityName")) {
			return true;
		}	
      		if (name.equals("Enabled")) {
			return true;
		}	
		return super.isSimple(name);
	}
			
	/**
	 * Loads the Info by a fixed class name, not by the runtime class name. If creation fails, the
	 * error becomes a RuntimeException carrying the stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if(baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.EquipmentCapabilityNPInfo");
				return baseBeanInfo;
			} catch (Exception e) {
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

			/**
			 * Unlike the persistent bean, a null name is returned as null rather than as an empty
			 * string.
			 */
			public String getCapabilityName () {
			return (String) ((OWAttributeValuePair) classAttribs.get("CapabilityName")).getNewValue();
		}
			/**
			 * Casts the stored value to OWBoolean, so the entry seeded by the constructor reads as
			 * false until setEnabled runs.
			 */
			public boolean getEnabled () {
			return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
		}
			/**
			 * Passes true as the third argument on every change; there is no fetch or security
			 * step here.
			 */
			public void setCapabilityName(String CapabilityName) throws OWMutatorException {
			
			classAttribs.replaceValue("CapabilityName", CapabilityName, true);
			
		}
				
		public void setEnabled(boolean Enabled) throws OWMutatorException {
			
			classAttribs.replaceValue("Enabled", Enabled, true);
			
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
	 * Validates with a null handler, so no errors are collected.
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
	

		public boolean isEnabled () {
			return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Enabled")).getNewValue()).booleanValue();
		}
		
		
	/**
	 * Converts values as the persistent bean does. An OWString name is unwrapped; a String Enabled
	 * value is parsed by OWBoolean, and any other Enabled value must be a Boolean. Returns true
	 * for the two known names and the superclass result for the rest.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValuePair) throws OWMutatorException {	
			
		if (attribValuePair.getAttributeName().equals("CapabilityName")) {
			if (attribValuePair.getValue() instanceof OWString) {
				setCapabilityName((String) ((OWString) attribValuePair.getValue()).getJavaWrapperType());
				return true;
			} else { 
				setCapabilityName((String) attribValuePair.getValue());
				return true;
			}		
		}
		else if (attribValuePair.getAttributeName().equals("Enabled")) {
			if (attribValuePair.getValue() instanceof java.lang.String) {
				setEnabled((new OWBoolean((String) attribValuePair.getValue()).booleanValue()));
				return true;
			} else { 
				setEnabled(((Boolean) attribValuePair.getValue()).booleanValue());
				return true;
			}		
		}
			
		else {
			return super.storeProperty(attribValuePair);
		}
	}
	
    /**
     * Creates the attributes if absent, then writes each pair's new and old value straight into
     * the map with the flag false, bypassing the setters.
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
            
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
	
	/**
	 * Applies the pairs in list order through storeProperty; a pair that throws stops the loop
	 * with earlier pairs kept.
	 */
	public void storeProperties(List props) throws OWMutatorException {
		Iterator it = props.iterator();
		while (it.hasNext()) {
			storeProperty((OWAttributeValuePair) it.next());
		}		
	}	
    
}
