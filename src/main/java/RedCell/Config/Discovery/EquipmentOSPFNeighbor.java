/*
 * Represents one OSPF neighbor as a persistent bean stored in table RCEquipmentOSPFNeighbor,
 * adding IPAddress, InterfaceNumber, RouterID and State to the attributes inherited from
 * EquipmentManagerReference. Values live in the inherited classAttribs map. initUserAttribs seeds
 * them, and each getter and setter calls fetchIfNeedsData first. storeProperty routes incoming
 * pairs through the security-checked public setters, or, when a marker is supplied, through the
 * marker-taking setters or direct map writes. At each step, names not handled here go to the
 * superclass.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentOSPFNeighbor extends EquipmentManagerReference
		implements IOWBean, Serializable {
	/**
	 * getJDBCTableName returns this table name, and getJDBCTableNames appends it to the parent's
	 * list.
	 */
	private final String JDBCTableName = "RCEquipmentOSPFNeighbor";
	/**
	 * Static, so one Info instance is shared by every instance.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	private transient String OW_IPAddress;
	private transient int OW_InterfaceNumber;
	private transient String OW_RouterID;
	private transient int OW_State;

	public EquipmentOSPFNeighbor() {
		// The no-argument constructor builds a non-default instance.
		this(false);
	}

	public EquipmentOSPFNeighbor(boolean isDefault) {
		super(isDefault);

		// Fills baseJDBCTableName only when the superclass constructor left it null, so a value
		// set higher in the hierarchy is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "RCEquipmentOSPFNeighbor";
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Parent attributes are seeded first and then the four OSPF ones; the two integer attributes
	 * start as OWInteger 0 and the two strings start as null.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
		classAttribs.put("InterfaceNumber",
				new OWBaseBeanAttributeValuePair("InterfaceNumber", new OWInteger(0)));
		classAttribs.put("RouterID", new OWBaseBeanAttributeValuePair("RouterID", null, false));
		classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", new OWInteger(0)));
	}

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames() {
		// The parent's list comes first and this table is appended last; a new list is created
		// when the parent returns null.
		ArrayList jdbcNames = super.getJDBCTableNames();
		if (jdbcNames == null)
			jdbcNames = new ArrayList();

		jdbcNames.add(JDBCTableName);
		return jdbcNames;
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

	public String getIPAddress() {
		// Loads persisted data first when needed, so the value read below is the stored one.
		fetchIfNeedsData();
		OWAttributeValuePair valpair = (OWAttributeValuePair) classAttribs.get("IPAddress");
		// For an instance that is not new, a null value is returned as an empty string; a new
		// instance returns null unchanged.
		if (!isNewInstance() && valpair.getNewValue() == null)
			return "";
		return (String) valpair.getNewValue();
	}

	public int getInterfaceNumber() {
		fetchIfNeedsData();
		OWAttributeValuePair valpair = (OWAttributeValuePair) classAttribs.get("InterfaceNumber");
		// The cast to OWInteger relies on the stored value keeping the type seeded in
		// initUserAttribs.
		return ((OWInteger) valpair.getNewValue()).intValue();
	}

	public String getRouterID() {
		fetchIfNeedsData();
		OWAttributeValuePair valpair = (OWAttributeValuePair) classAttribs.get("RouterID");
		if (!isNewInstance() && valpair.getNewValue() == null)
			return "";
		return (String) valpair.getNewValue();
	}

	public int getState() {
		fetchIfNeedsData();
		OWAttributeValuePair valpair = (OWAttributeValuePair) classAttribs.get("State");
		return ((OWInteger) valpair.getNewValue()).intValue();
	}

	/**
	 * The marker-taking setters skip securityCheck and let the caller choose the newValue flag;
	 * storeProperty uses them when a marker is given.
	 */
	public void setIPAddress(String value, boolean newValue, IOWBOMInternalUseMarker securityMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("IPAddress", value, newValue, securityMarker);
	}

	public void setIPAddress(String value) throws OWMutatorException {
		// Public setters call securityCheck(2) before loading data, then pass isNewInstance() as
		// the map's flag.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("IPAddress", value, isNewInstance());
	}

	public void setInterfaceNumber(int value, boolean newValue, IOWBOMInternalUseMarker securityMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("InterfaceNumber", value, newValue, securityMarker);
	}

	public void setInterfaceNumber(int value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("InterfaceNumber", value, isNewInstance());
	}

	public void setRouterID(String value, boolean newValue, IOWBOMInternalUseMarker securityMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("RouterID", value, newValue, securityMarker);
	}

	public void setRouterID(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("RouterID", value, isNewInstance());
	}

	public void setState(int value, boolean newValue, IOWBOMInternalUseMarker securityMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("State", value, newValue, securityMarker);
	}

	public void setState(int value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("State", value, isNewInstance());
	}

	public void updateKEY() {
		// Sets the inherited OW_KEY to the string form of this object's handle.
		OW_KEY = this.getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * All validators accept any value; the single-argument forms pass a null holder.
	 */
	public boolean validateIPAddress(String OW_IPAddress, OWExceptionHolder exh) {
		return true;
	}

	public boolean validateIPAddress(String OW_IPAddress) {
		return validateIPAddress(OW_IPAddress, null);
	}

	public boolean validateInterfaceNumber(Integer OW_InterfaceNumber, OWExceptionHolder exh) {
		return true;
	}

	public boolean validateInterfaceNumber(Integer OW_InterfaceNumber) {
		return validateInterfaceNumber(OW_InterfaceNumber, null);
	}

	public boolean validateRouterID(String OW_RouterID, OWExceptionHolder exh) {
		return true;
	}

	public boolean validateRouterID(String OW_RouterID) {
		return validateRouterID(OW_RouterID, null);
	}

	public boolean validateState(Integer OW_State, OWExceptionHolder exh) {
		return true;
	}

	public boolean validateState(Integer OW_State) {
		return validateState(OW_State, null);
	}

	/**
	 * Routes each known name through the public setters, so securityCheck applies. OWString values
	 * are unwrapped, and the integer attributes accept a numeric String or an Integer.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
		if (pair.getAttributeName().equals("IPAddress")) {
			if ((pair.getValue() instanceof OWString))
				setIPAddress((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setIPAddress((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("InterfaceNumber")) {
			// A String such as "2" is converted through new OWInteger(String); any other value
			// must be an Integer.
			if ((pair.getValue() instanceof String))
				setInterfaceNumber(new OWInteger((String) pair.getValue()).intValue());
			else
				setInterfaceNumber(((Integer) pair.getValue()).intValue());
			return true;
		}
		if (pair.getAttributeName().equals("RouterID")) {
			if ((pair.getValue() instanceof OWString))
				setRouterID((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setRouterID((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("State")) {
			if ((pair.getValue() instanceof String))
				setState(new OWInteger((String) pair.getValue()).intValue());
			else
				setState(((Integer) pair.getValue()).intValue());
			return true;
		}
		return super.storeProperty(pair);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean newValue,
			IOWBOMInternalUseMarker securityMarker) throws OWMutatorException {
		// Delegates with forceStore set to false.
		return storeProperty(pair, newValue, securityMarker, false);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean newValue,
			IOWBOMInternalUseMarker securityMarker, boolean forceStore) throws OWMutatorException {
		// Seeds the map if it was never initialised, because the writes below need it.
		if (classAttribs == null) {
			initUserAttribs();
		}
		if (pair.getAttributeName().equals("IPAddress")) {
			// String attributes are written straight to the map with the raw pair value, without
			// the OWString unwrapping that the one-argument storeProperty does.
			classAttribs.replaceValue("IPAddress", pair.getValue(), newValue, securityMarker);
			return true;
		}
		if (pair.getAttributeName().equals("InterfaceNumber")) {
			if ((pair.getValue() instanceof String)) {
				// Integer attributes go through the marker-taking setters, which skip
				// securityCheck.
				setInterfaceNumber(new OWInteger((String) pair.getValue()).intValue(), newValue,
						securityMarker);
			} else {
				setInterfaceNumber(((Integer) pair.getValue()).intValue(), newValue, securityMarker);
			}
			return true;
		}
		if (pair.getAttributeName().equals("RouterID")) {
			classAttribs.replaceValue("RouterID", pair.getValue(), newValue, securityMarker);
			return true;
		}
		if (pair.getAttributeName().equals("State")) {
			if ((pair.getValue() instanceof String)) {
				setState(new OWInteger((String) pair.getValue()).intValue(), newValue, securityMarker);
			} else {
				setState(((Integer) pair.getValue()).intValue(), newValue, securityMarker);
			}
			return true;
		}
		// forceStore reaches only the superclass, for names this class does not handle.
		return super.storeProperty(pair, newValue, securityMarker, forceStore);
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] data, boolean newValue,
			IOWBOMInternalUseMarker securityMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(attributeName, data, newValue, securityMarker);
	}

	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker securityMarker) {
		// Byte-level reads are refused without a security marker.
		if (securityMarker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(attributeName, securityMarker);
	}

	/**
	 * Applies pairs in list order through the security-checked storeProperty; its boolean results
	 * are discarded.
	 */
	public void storeProperties(List properties) throws OWMutatorException {
		Iterator it = properties.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair) it.next();
			storeProperty(pair);
		}
	}

	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker securityMarker)
			throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair pair = null;
		Iterator it = properties.iterator();
		while (it.hasNext()) {
			pair = (OWAttributeValuePair) it.next();
			// Writes the new and old values directly with a false flag, bypassing the setters and
			// type conversion.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),
					pair.getOldValue(), false, securityMarker);
		}
	}

	public void storeProperties(List properties, boolean newValue,
			IOWBOMInternalUseMarker securityMarker) throws OWMutatorException {
		// Uses the caller's newValue flag and marker for every pair.
		Iterator it = properties.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair) it.next();
			storeProperty(pair, newValue, securityMarker);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null)
			try {
				// The Info class name is the runtime class name plus "Info", which gives
				// EquipmentOSPFNeighborInfo for this class; a failed creation is rethrown
				// unchecked with the stack trace as its message.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");

				return beaninfo; }
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return beaninfo;
	}
}
