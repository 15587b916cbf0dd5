/*
 * Keeps one alarm-state record made of five attributes: an equipment OID string, a
 * highest-severity int, a network resource key string, and two OWSet collections of Integer
 * counts. Each value lives in the inherited classAttribs map under its attribute name. The public
 * setters run securityCheck(2) and validation, then store the value with isNewInstance() as the
 * change flag. The overloads that take an IOWBOMInternalUseMarker skip both checks and pass on the
 * caller's hasChanged flag. The storeProperty variants send name/value pairs to these setters by
 * name. The record key is rebuilt from EquipmentOID alone by updateKEY.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class AlarmState extends OWBean implements IOWBean, Serializable {
	// Fields
	private final String JDBCTableName = "RCAlarmState";
	/**
	 * Shared by every instance and filled lazily on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_EquipmentOID;
	private transient int OW_HighestSeverity;
	private transient String OW_NetworkResourceKeyValue;
	private transient OWSet OW_AckAlarmCount;
	private transient OWSet OW_AlarmCount;

	public AlarmState() {
		this(false);
	}

	/**
	 * Sets baseJDBCTableName only while it is still null, so a value already set during
	 * super(_newInstance) is kept.
	 */
	public AlarmState(boolean _newInstance) {
		super(_newInstance);
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure() {
		return false;
	}

	/*
	 * Initialize the classAttribs list of attributes name value pairs.
	 */
	public void initUserAttribs() {
		// The superclass runs first so its attributes are in place before these five are added.
		// HighestSeverity starts as OWInteger(0), and the two strings start null.
		super.initUserAttribs();

		classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID", null, false));
		classAttribs.put("HighestSeverity", new OWBaseBeanAttributeValuePair("HighestSeverity", new OWInteger(0)));
		classAttribs.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue", null, false));

		// Each set is typed by Integer loaded through this class's loader. If loading throws
		// ClassNotFoundException, the trace is printed and that attribute is never added to
		// classAttribs.
		try {
			OWAttributeValuePair avp = new OWAttributeValuePair("AckAlarmCount", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")));
			classAttribs.put("AckAlarmCount", avp);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		try {
			OWAttributeValuePair avp = new OWAttributeValuePair("AlarmCount", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")));
			classAttribs.put("AlarmCount", avp);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames() {
		// Appends RCAlarmState after whatever the superclass lists. For example, a null superclass
		// result gives the one-element list [RCAlarmState].
		ArrayList namesList = super.getJDBCTableNames();
		if (namesList == null) {
			namesList = new ArrayList();
		}
		namesList.add(JDBCTableName);
		return namesList;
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
		return true;
	}

	// Accessor Methods

	/**
	 * The OID of the alarm's equipment.
	 */
	public String getEquipmentOID() {
		fetchIfNeedsData();
		// A persisted instance with no OID reads as "", while a new instance hands back null
		// unchanged. The key built in updateKEY depends on this difference.
		if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("EquipmentOID")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("EquipmentOID")).getNewValue();
	}

	/**
	 * The highest alarm severity.
	 */
	public int getHighestSeverity() {
		fetchIfNeedsData();
		// Unwraps the stored OWInteger, which is 0 until it is set.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("HighestSeverity")).getNewValue()).intValue();
	}

	/**
	 * The key value of the network resource.
	 */
	public String getNetworkResourceKeyValue() {
		fetchIfNeedsData();
		if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeyValue")).getNewValue() == null)
			return "";
		return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeyValue")).getNewValue();
	}

	/**
	 * Counts of acknowledged alarms.
	 */
	public OWSet getAckAlarmCount() {
		fetchIfNeedsData();
		// Reading clears the set's change flag before returning it, so a later save sees it as
		// unchanged unless it is changed again through a setter.
		OWSet attr = (OWSet) ((OWAttributeValuePair) classAttribs.get("AckAlarmCount")).getNewValue();
		if (attr != null) {
			attr.setHasChanged(false);
		}
		return attr;
	}

	/**
	 * Alarm counts.
	 */
	public OWSet getAlarmCount() {
		fetchIfNeedsData();
		OWSet attr = (OWSet) ((OWAttributeValuePair) classAttribs.get("AlarmCount")).getNewValue();
		if (attr != null) {
			attr.setHasChanged(false);
		}
		return attr;
	}

	/**
	 * The OID of the alarm's equipment.
	 */
	public void setEquipmentOID(String val, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		// Marker overload: it skips the security check and length validation and does not refresh
		// the key, so callers must call updateKEY themselves if the key matters.
		fetchIfNeedsData();
		classAttribs.replaceValue("EquipmentOID", val, hasChanged, ium);
	}

	/**
	 * The OID of the alarm's equipment.
	 */
	public void setEquipmentOID(String val) throws OWMutatorException {
		// Order matters: security check, then the 255-character validation, then the store, then
		// updateKEY, since the key is the OID. A 256-character value throws
		// OWMaxLengthViolationException carrying 255 and 256, and nothing is stored.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder excholder = new OWExceptionHolder();
		if (!validateEquipmentOID(val, excholder)) {
			throw excholder.getException();
		}

		classAttribs.replaceValue("EquipmentOID", val, isNewInstance());
		updateKEY();
	}

	/**
	 * The highest alarm severity.
	 */
	public void setHighestSeverity(int val, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("HighestSeverity", val, hasChanged, ium);
	}

	/**
	 * The highest alarm severity.
	 */
	public void setHighestSeverity(int val) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		// No validator is called here; validateHighestSeverity accepts every value anyway.
		classAttribs.replaceValue("HighestSeverity", val, isNewInstance());
	}

	/**
	 * The key value of the network resource.
	 */
	public void setNetworkResourceKeyValue(String val, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("NetworkResourceKeyValue", val, hasChanged, ium);
	}

	/**
	 * The key value of the network resource.
	 */
	public void setNetworkResourceKeyValue(String val) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder excholder = new OWExceptionHolder();
		if (!validateNetworkResourceKeyValue(val, excholder)) {
			throw excholder.getException();
		}

		// Does not call updateKEY, because this attribute is not part of the key.
		classAttribs.replaceValue("NetworkResourceKeyValue", val, isNewInstance());
	}

	/**
	 * Counts of acknowledged alarms.
	 */
	public void setAckAlarmCount(OWSet val, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		// A null set is swapped for a fresh empty Integer set, so the attribute holds a set after
		// this call unless class loading fails.
		fetchIfNeedsData();
		classAttribs.replaceValue("AckAlarmCount", val, hasChanged, ium);
		OWSet attr = (OWSet) ((OWAttributeValuePair) classAttribs.get("AckAlarmCount")).getNewValue();
		if (attr == null) {
			try {
				classAttribs.replaceValue("AckAlarmCount", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Counts of acknowledged alarms.
	 */
	public void setAckAlarmCount(OWSet val) throws OWMutatorException {
		// attr is read before any null replacement. A non-null argument is therefore flagged as
		// changed, while a null argument leaves the new empty set unflagged.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AckAlarmCount", val, isNewInstance());
		OWSet attr = (OWSet) ((OWAttributeValuePair) classAttribs.get("AckAlarmCount")).getNewValue();
		if (attr == null) {
			try {
				classAttribs.replaceValue("AckAlarmCount", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (attr != null) {
			attr.setHasChanged(true);
		}
	}

	/**
	 * Alarm counts.
	 */
	public void setAlarmCount(OWSet val, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AlarmCount", val, hasChanged, ium);
		OWSet attr = (OWSet) ((OWAttributeValuePair) classAttribs.get("AlarmCount")).getNewValue();
		if (attr == null) {
			try {
				classAttribs.replaceValue("AlarmCount", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Alarm counts.
	 */
	public void setAlarmCount(OWSet val) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AlarmCount", val, isNewInstance());
		OWSet attr = (OWSet) ((OWAttributeValuePair) classAttribs.get("AlarmCount")).getNewValue();
		if (attr == null) {
			try {
				classAttribs.replaceValue("AlarmCount", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (attr != null) {
			attr.setHasChanged(true);
		}
	}

	public boolean isPersisted() {
		return true;
	}

	/**
	 * Returns the cached key, which is only as current as the last updateKEY call.
	 */
	public String getKEY() {
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * Update the Key for the bean.
	 */
	public void updateKEY() {
		fetchIfNeedsData();
		String combinedKey = null;
		Object tempKey = null;
		// The key is reset first, so the appending branches below always start from null and the
		// result is exactly the OID text.
		OW_KEY = null;

		// Prefixing "" turns a null OID (a new instance with no value) into the text "null". For
		// example, OID "EQ-7" gives key "EQ-7", and a persisted instance with no OID gives "".
		combinedKey = "" + getEquipmentOID();
		if (combinedKey.equals("null")) {
			// For the "null" text, the key is set only if the raw stored property is itself the
			// string "null". Otherwise OW_KEY stays null.
			tempKey = readProperty("EquipmentOID");
			if (tempKey != null && tempKey instanceof String && tempKey.equals("null")) {
				if (OW_KEY == null) {
					OW_KEY = combinedKey;
				} else {
					OW_KEY = OW_KEY + combinedKey;
				}
			}
		} else {
			if (OW_KEY == null) {
				OW_KEY = combinedKey;
			} else {
				OW_KEY = OW_KEY + combinedKey;
			}
		}
	}

	/**
	 * Update the KEY for the bean.
	 */
	public void setKEY(String key) {
		// The argument is ignored, and the key is always recomputed from EquipmentOID.
		updateKEY();
	}

	public int getKeyType() {
		return 2;
	}

	// Validation Methods
	public boolean validateEquipmentOID(String proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		// null passes. Anything longer than 255 characters fails, and the exception is recorded
		// only when a holder was supplied.
		if (proposedval != null && proposedval.length() > 255) {
			if (excholder != null) {
				excholder.setException(new OWMaxLengthViolationException(this, 255, proposedval.length()));
			}
			result = false;
		}
		return result;
	}

	/**
	 * The OID of the alarm's equipment.
	 */
	public boolean validateEquipmentOID(String proposedval) {
		return (validateEquipmentOID(proposedval, null));
	}

	/**
	 * Accepts every value, including null.
	 */
	public boolean validateHighestSeverity(Integer proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		return result;
	}

	/**
	 * The highest alarm severity.
	 */
	public boolean validateHighestSeverity(Integer proposedval) {
		return (validateHighestSeverity(proposedval, null));
	}

	public boolean validateNetworkResourceKeyValue(String proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		if (proposedval != null && proposedval.length() > 255) {
			if (excholder != null) {
				excholder.setException(new OWMaxLengthViolationException(this, 255, proposedval.length()));
			}
			result = false;
		}
		return result;
	}

	/**
	 * The key value of the network resource.
	 */
	public boolean validateNetworkResourceKeyValue(String proposedval) {
		return (validateNetworkResourceKeyValue(proposedval, null));
	}

	/**
	 * Counts of acknowledged alarms.
	 */
	public boolean validateAckAlarmCount(OWSet proposedval) {
		return (validateAckAlarmCount(proposedval, null));
	}

	public boolean validateAckAlarmCount(OWSet proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		// Fails only when the proposed set is also an OWBean. The error reports its type name
		// against the type name of the set currently held.
		if (OWBean.class.isInstance(proposedval)) {
			excholder.setException(new OWInvalidTypeException(this, proposedval.getType().getName(), this.getAckAlarmCount().getType().getName()));
			result = false;
		}
		return result;
	}

	public boolean validateAckAlarmCountElement(Integer proposedval) {
		return (validateAckAlarmCountElement(proposedval, null));
	}

	/**
	 * Accepts every element, including null.
	 */
	public boolean validateAckAlarmCountElement(Integer proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		return result;
	}

	/**
	 * Counts of acknowledged alarms.
	 */
	public Integer getAckAlarmCount(int index) {
		fetchIfNeedsData();
		OWSet vector = (OWSet) ((OWAttributeValuePair) classAttribs.get("AckAlarmCount")).getNewValue();
		// Reads straight from the stored set, so index handling is whatever OWSet.elementAt does.
		Integer element = (Integer) vector.elementAt(index);
		return element;
	}

	/**
	 * Counts of acknowledged alarms.
	 */
	public void setAckAlarmCount(int index, Integer proposedval) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder excholder = new OWExceptionHolder();
		if (!validateAckAlarmCountElement(proposedval, excholder)) {
			throw excholder.getException();
		}
		// Writes into the existing set in place rather than replacing the attribute, then flags
		// that set as changed.
		Object vector = ((OWAttributeValuePair) classAttribs.get("AckAlarmCount")).getNewValue();
		((OWSet) vector).setElementAt(proposedval, index);
		((OWSet) vector).setHasChanged(true);
	}

	public boolean validateAlarmCount(OWSet proposedval) {
		return (validateAlarmCount(proposedval, null));
	}

	public boolean validateAlarmCount(OWSet proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		// Same rule as validateAckAlarmCount, applied to the AlarmCount set.
		if (OWBean.class.isInstance(proposedval)) {
			excholder.setException(new OWInvalidTypeException(this, proposedval.getType().getName(), this.getAlarmCount().getType().getName()));
			result = false;
		}
		return result;
	}

	public boolean validateAlarmCountElement(Integer proposedval) {
		return (validateAlarmCountElement(proposedval, null));
	}

	public boolean validateAlarmCountElement(Integer proposedval, OWExceptionHolder excholder) {
		boolean result = true;

		return result;
	}

	/**
	 * Alarm counts.
	 */
	public Integer getAlarmCount(int index) {
		fetchIfNeedsData();
		OWSet vector = (OWSet) ((OWAttributeValuePair) classAttribs.get("AlarmCount")).getNewValue();
		Integer element = (Integer) vector.elementAt(index);
		return element;
	}

	/**
	 * Alarm counts.
	 */
	public void setAlarmCount(int index, Integer proposedval) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder excholder = new OWExceptionHolder();
		if (!validateAlarmCountElement(proposedval, excholder)) {
			throw excholder.getException();
		}
		// In-place write into the current AlarmCount set, followed by the change flag.
		Object vector = ((OWAttributeValuePair) classAttribs.get("AlarmCount")).getNewValue();
		((OWSet) vector).setElementAt(proposedval, index);
		((OWSet) vector).setHasChanged(true);
	}

	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
		// Runs before the new value is applied, so here the key reflects the previous OID. The
		// EquipmentOID branch refreshes it again through setEquipmentOID.
		updateKEY();

		if (avp.getAttributeName().equals("EquipmentOID")) {
			// Takes either an OWString, unwrapped through getJavaWrapperType, or a plain String.
			// The value then goes through the public setter, so security and length checks apply.
			if (avp.getValue() instanceof OWString) {
				setEquipmentOID((String) ((OWString) avp.getValue()).getJavaWrapperType());

			} else {
				setEquipmentOID((String) avp.getValue());
			}
			return true;
		}

		if (avp.getAttributeName().equals("HighestSeverity")) {
			// A String value is parsed through OWInteger, for example "3" gives 3. Any other value
			// must be an Integer or the cast fails.
			if (avp.getValue() instanceof String) {
				setHighestSeverity(((OWInteger) new OWInteger((String) avp.getValue())).intValue());
				return true;
			}
			setHighestSeverity(((Integer) avp.getValue()).intValue());
			return true;
		}

		if (avp.getAttributeName().equals("NetworkResourceKeyValue")) {
			if (avp.getValue() instanceof OWString) {
				setNetworkResourceKeyValue((String) ((OWString) avp.getValue()).getJavaWrapperType());

			} else {
				setNetworkResourceKeyValue((String) avp.getValue());
			}
			return true;
		}

		// The value must already be an OWSet; the public setter then supplies an empty set for
		// null.
		if (avp.getAttributeName().equals("AckAlarmCount")) {
			setAckAlarmCount((OWSet) avp.getValue());
			return true;
		}

		if (avp.getAttributeName().equals("AlarmCount")) {
			setAlarmCount((OWSet) avp.getValue());
			return true;
		}

		// Names not handled here are passed to the superclass unchanged.
		return super.storeProperty(avp);
	}

	public boolean storeProperty(OWAttributeValuePair avp, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		return storeProperty(avp, hasChanged, ium, false);
	}

	public boolean storeProperty(OWAttributeValuePair avp, boolean hasChanged, IOWBOMInternalUseMarker ium, boolean overrideSecurity) throws OWMutatorException {
		// Builds the attribute map on demand, because this path can run before anything else has
		// set up classAttribs.
		if (classAttribs == null)
			initUserAttribs();
		updateKEY();

		if (avp.getAttributeName().equals("EquipmentOID")) {
			// The raw value is stored with no security check, validation or type unwrapping.
			// updateKEY ran above, so the key still reflects the OID from before this call.
			classAttribs.replaceValue("EquipmentOID", avp.getValue(), hasChanged, ium);
			return true;
		}

		if (avp.getAttributeName().equals("HighestSeverity")) {
			if (avp.getValue() instanceof String) {
				setHighestSeverity(((OWInteger) new OWInteger((String) avp.getValue())).intValue(), hasChanged, ium);
				return true;
			}
			setHighestSeverity(((Integer) avp.getValue()).intValue(), hasChanged, ium);
			return true;
		}

		if (avp.getAttributeName().equals("NetworkResourceKeyValue")) {
			// Stored raw, as with EquipmentOID; the 255-character limit is not enforced on this
			// path.
			classAttribs.replaceValue("NetworkResourceKeyValue", avp.getValue(), hasChanged, ium);
			return true;
		}

		if (avp.getAttributeName().equals("AckAlarmCount")) {
			setAckAlarmCount((OWSet) avp.getValue(), hasChanged, ium);
			return true;
		}

		if (avp.getAttributeName().equals("AlarmCount")) {
			setAlarmCount((OWSet) avp.getValue(), hasChanged, ium);
			return true;
		}

		// overrideSecurity is used only by the superclass; the branches above never run a security
		// check.
		return super.storeProperty(avp, hasChanged, ium, overrideSecurity);
	}

	// The following methods make sure the attributes are initialised before
	// passing byte[] values on to the superclass.
	public boolean storePropertyAsBytes(String propertyName, byte[] byteData, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.storePropertyAsBytes(propertyName, byteData, hasChanged, ium);
	}

	public byte[] readPropertyAsBytes(String _propname, IOWBOMInternalUseMarker ium) {
		// A marker is required; a null one throws before any initialisation happens.
		if (ium == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}

		return super.readPropertyAsBytes(_propname, ium);
	}

	public void storeProperties(List _bavps) throws OWMutatorException {
		OWAttributeValuePair avp = null;
		// Pairs are applied in list order through the checked storeProperty. The first failure
		// throws and stops the loop, and pairs already applied stay applied.
		for (ListIterator avpIter = _bavps.listIterator(); avpIter.hasNext();) {
			avp = (OWAttributeValuePair) avpIter.next();
			storeProperty(avp);
		}
	}

	public void storePropertiesWithOldValues(List _bavps, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair avp = null;
		for (ListIterator avpIter = _bavps.listIterator(); avpIter.hasNext();) {
			avp = (OWAttributeValuePair) avpIter.next();
			// Writes new and old values straight into the map with change flag false. This
			// bypasses the typed setters, validation, the null-set replacement and updateKEY.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, ium);
		}
	}

	public void storeProperties(List _bavps, boolean hasChanged, IOWBOMInternalUseMarker ium) throws OWMutatorException {
		OWAttributeValuePair avp = null;
		for (ListIterator avpIter = _bavps.listIterator(); avpIter.hasNext();) {
			avp = (OWAttributeValuePair) avpIter.next();
			storeProperty(avp, hasChanged, ium);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// Loads the class named after the runtime class plus "Info", for example
				// RedCell.Config.AlarmStateInfo. Because beaninfo is static, the first instance to
				// call this fixes the value for all. Any failure becomes a RuntimeException
				// carrying the stack trace text.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return beaninfo;
	}
}
