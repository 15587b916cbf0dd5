/*
 * Holds seven string attributes (ClassName, EquipmentLocation, EquipmentOID, IPAddress, KeyValue,
 * Name, TopLevelNRKey) in the inherited classAttribs map rather than in fields. The constructor
 * seeds one entry per attribute. The typed getters read each entry's new value, and the setters
 * replace it by the same key. storeProperty routes a generic name/value pair to the matching
 * setter, and storeProperties does that for a whole list. storePropertiesWithOldValues writes new
 * and old values straight into the map. Type metadata comes from the companion Info class, which
 * is loaded lazily by name and cached once for the class.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.List;

public class NetworkResourceIPLookup extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {

	/**
	 * Shared by every instance; stays null until the first getBaseBeanInfo call fills it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_ClassName;
	private transient String OW_EquipmentLocation;
	private transient String OW_EquipmentOID;
	private transient String OW_IPAddress;
	private transient String OW_KeyValue;
	private transient String OW_Name;
	private transient String OW_TopLevelNRKey;

	public NetworkResourceIPLookup() {
		super();		
		// Each attribute starts with a null value. These key strings must match those used by the
		// getters, setters, storeProperty and the Info class, or lookups for that attribute find
		// nothing.
		this.classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", (String)null, false));
		this.classAttribs.put("EquipmentLocation", new OWBaseBeanAttributeValuePair("EquipmentLocation", (String)null, false));
		this.classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", (String)null, false));
		this.classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", (String)null, false));
		this.classAttribs.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", (String)null, false));
		this.classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", (String)null, false));
		this.classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", (String)null, false));
	}

	@Override
	public boolean isContained(String name) {
		if (name.equals("ClassName")) {
			return false;
		}
		if (name.equals("EquipmentLocation")) {
			return false;
		}
		if (name.equals("EquipmentOID")) {
			return false;
		}
		if (name.equals("IPAddress")) {
			return false;
		}
		if (name.equals("KeyValue")) {
			return false;
		}
		if (name.equals("Name")) {
			return false;
		}
		if (name.equals("TopLevelNRKey")) {
			return false;
		}
		return super.isContained(name);
	}

	@Override
	public boolean isSimple(String name) {
		if (name.equals("ClassName")) {
			return true;
		}
		if (name.equals("EquipmentLocation")) {
			return true;
		}
		if (name.equals("EquipmentOID")) {
			return true;
		}
		if (name.equals("IPAddress")) {
			return true;
		}
		if (name.equals("KeyValue")) {
			return true;
		}
		if (name.equals("Name")) {
			return true;
		}
		if (name.equals("TopLevelNRKey")) {
			return true;
		}
		return super.isSimple(name);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// The Info class is created reflectively from its fully qualified name, so renaming or
		// moving it without updating this string makes every call throw.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NetworkResourceIPLookupInfo");
			} catch (Exception e) {
				// Any reflective failure becomes an unchecked exception carrying the stack-trace
				// text, so callers never receive a null result from this method.
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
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
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public java.lang.String getClassName() {
		// Reads the pair's new value, not its old one. The result is null until something is
		// stored, because the constructor seeds null.
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("ClassName")).getNewValue();
	}

	public java.lang.String getEquipmentLocation() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EquipmentLocation")).getNewValue();
	}

	public java.lang.String getEquipmentOID() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EquipmentOID")).getNewValue();
	}

	public java.lang.String getIPAddress() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("IPAddress")).getNewValue();
	}

	public java.lang.String getKeyValue() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("KeyValue")).getNewValue();
	}

	public java.lang.String getName() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Name")).getNewValue();
	}

	public java.lang.String getTopLevelNRKey() {
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("TopLevelNRKey")).getNewValue();
	}

	public void setClassName(String value) throws OWMutatorException {
		// Passes a true flag and no old value, unlike storePropertiesWithOldValues, which passes
		// false together with an explicit old value.
		this.classAttribs.replaceValue("ClassName", value, true);
	}

	public void setEquipmentLocation(String value) throws OWMutatorException {
		this.classAttribs.replaceValue("EquipmentLocation", value, true);
	}

	public void setEquipmentOID(String value) throws OWMutatorException {
		this.classAttribs.replaceValue("EquipmentOID", value, true);
	}

	public void setIPAddress(String value) throws OWMutatorException {
		this.classAttribs.replaceValue("IPAddress", value, true);
	}

	public void setKeyValue(String value) throws OWMutatorException {
		this.classAttribs.replaceValue("KeyValue", value, true);
	}

	public void setName(String value) throws OWMutatorException {
		this.classAttribs.replaceValue("Name", value, true);
	}

	public void setTopLevelNRKey(String value) throws OWMutatorException {
		this.classAttribs.replaceValue("TopLevelNRKey", value, true);
	}

	/**
	 * Accepts every value, null included, and never touches the holder; each validator below
	 * follows the same pattern.
	 */
	public boolean validateClassName(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateClassName(String value) {
		// The single-argument overloads delegate with a null holder.
		return validateClassName(value, null);
	}
	
	public boolean validateEquipmentLocation(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateEquipmentLocation(String value) {
		return validateEquipmentLocation(value, null);
	}
	
	public boolean validateEquipmentOID(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateEquipmentOID(String value) {
		return validateEquipmentOID(value, null);
	}
	
	public boolean validateIPAddress(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateIPAddress(String value) {
		return validateIPAddress(value, null);
	}
	
	public boolean validateKeyValue(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateKeyValue(String value) {
		return validateKeyValue(value, null);
	}
	
	public boolean validateName(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateName(String value) {
		return validateName(value, null);
	}
	
	public boolean validateTopLevelNRKey(String value, com.obviro.runtime.OWExceptionHolder holder) {
		return true;
	}
	
	public boolean validateTopLevelNRKey(String value) {
		return validateTopLevelNRKey(value, null);
	}
	
	@Override
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws OWMutatorException {
		// Names are matched exactly and case-sensitively; the first match stores the pair and
		// returns true.
		if (pair.getAttributeName().equals("ClassName")) {
			// An OWString wrapper is unwrapped to its Java string before the setter runs. Any
			// other value is cast directly, so null passes through as null, while a non-String
			// object throws ClassCastException.
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setClassName((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setClassName((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("EquipmentLocation")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setEquipmentLocation((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setEquipmentLocation((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("EquipmentOID")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setEquipmentOID((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setEquipmentOID((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("IPAddress")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setIPAddress((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setIPAddress((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("KeyValue")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setKeyValue((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setKeyValue((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("Name")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setName((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setName((java.lang.String)pair.getValue());
			}
			return true;
		}
		if (pair.getAttributeName().equals("TopLevelNRKey")) {
			if (pair.getValue() instanceof com.obviro.runtime.OWString) {
				setTopLevelNRKey((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
			} else {
				setTopLevelNRKey((java.lang.String)pair.getValue());
			}
			return true;
		}
		// Names outside the seven are left to the base class, whose result is returned as is.
		return super.storeProperty(pair);
	}

	public void storeProperties(List list) throws OWMutatorException {
		// Pairs are applied in list order, so for a duplicated name the later pair is written
		// last. The boolean from storeProperty is discarded, and a non-pair element throws
		// ClassCastException.
		for (java.util.Iterator iter = list.iterator(); iter.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair element = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			storeProperty(element);
		}
	}

	/**
	 * Stores the List of properties using the old values.
	 */
	public void storePropertiesWithOldValues(List list, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// The map is created here if absent; without this step the replaceValues call below would
		// throw a NullPointerException on a null map.
		if (this.classAttribs == null) {
			initUserAttribs();
		}
		Object oldVal = null;
		for (java.util.Iterator iter = list.iterator(); iter.hasNext(); ) {
			com.obviro.common.utility.OWAttributeValuePair element = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			
			// Writes the new and old values together, with a false flag and the caller's marker.
			// This bypasses the setters and storeProperty, so no OWString unwrapping happens and
			// names are not checked against the seven attributes.
			this.classAttribs.replaceValues(element.getAttributeName(), element.getNewValue(), element.getOldValue(),
											false, marker);							
		}
		
	}

};
