/*
 * Holds the values of a SONET peer record as named entries in the inherited classAttribs store,
 * not in the transient fields: the constructor seeds seven entries, the getters read each entry's
 * new value, and the setters replace it. storeProperty converts one incoming OWAttributeValuePair
 * by its name and routes it through the matching setter. storeProperties applies a list of them in
 * order, while storePropertiesWithOldValues writes new and old values straight into the store.
 * Type metadata comes from EquipmentSONETPeerNPInfo, which getBaseBeanInfo creates once by class
 * name and caches for all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentSONETPeerNP extends OWNPBean implements IOWNPBean, Serializable {
	private transient int OW_LocalInterfaceIndex;
	private transient String OW_LocalIPAddress;
	private transient String OW_LocalInterfaceName;
	private transient String OW_NetworkResourceKey;
	private transient String OW_RemoteIPAddress;
	private transient String OW_RemoteInterfaceName;
	private transient int OW_Version;
	/**
	 * Static, so one info object is shared by every instance of this bean once getBaseBeanInfo has
	 * created it.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Seeds every attribute so that the getters find an entry. The five string attributes start as
	 * null with a false flag, and the two integer attributes start as OWInteger(0), so
	 * getVersion() returns 0 on a new bean.
	 */
	public EquipmentSONETPeerNP() {
		classAttribs.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", null, false));
		classAttribs.put("LocalInterfaceIndex", new OWBaseBeanAttributeValuePair("LocalInterfaceIndex", new OWInteger(0)));
		classAttribs.put("LocalInterfaceName", new OWBaseBeanAttributeValuePair("LocalInterfaceName", null, false));
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
		classAttribs.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair("RemoteIPAddress", null, false));
		classAttribs.put("RemoteInterfaceName", new OWBaseBeanAttributeValuePair("RemoteInterfaceName", null, false));
		classAttribs.put("Version", new OWBaseBeanAttributeValuePair("Version", new OWInteger(0)));
	}

	public boolean isContained(String type) {
		if (type.equals("LocalIPAddress")) {
			return false;
		}
		if (type.equals("LocalInterfaceIndex")) {
			return false;
		}
		if (type.equals("LocalInterfaceName")) {
			return false;
		}
		if (type.equals("NetworkResourceKey")) {
			return false;
		}
		if (type.equals("RemoteIPAddress")) {
			return false;
		}
		if (type.equals("RemoteInterfaceName")) {
			return false;
		}
		if (type.equals("Version")) {
			return false;
		}

		return super.isContained(type);
	}

	public boolean isSimple(String type) {
		if (type.equals("LocalIPAddress")) {
			return true;
		}
		if (type.equals("LocalInterfaceIndex")) {
			return true;
		}
		if (type.equals("LocalInterfaceName")) {
			return true;
		}
		if (type.equals("NetworkResourceKey")) {
			return true;
		}
		if (type.equals("RemoteIPAddress")) {
			return true;
		}
		if (type.equals("RemoteInterfaceName")) {
			return true;
		}
		if (type.equals("Version")) {
			return true;
		}

		return super.isSimple(type);
	}

	/**
	 * Creates the info object by reflective class name on the first call and returns the cached
	 * one after that. A creation failure is rethrown unchecked, with the stack trace as the
	 * message.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.EquipmentSONETPeerNPInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}

		return baseBeanInfo;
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

	public String getLocalIPAddress() {
		// Returns the entry's current (new) value cast to String, so an unset string attribute
		// yields null.
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("LocalIPAddress")).getNewValue();
	}

	public int getLocalInterfaceIndex() {
		// Unwraps an OWInteger, so this getter throws if the stored new value is anything else.
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("LocalInterfaceIndex")).getNewValue()).intValue();
	}

	public String getLocalInterfaceName() {
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("LocalInterfaceName")).getNewValue();
	}

	public String getNetworkResourceKey() {
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
	}

	public String getRemoteIPAddress() {
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("RemoteIPAddress")).getNewValue();
	}

	public String getRemoteInterfaceName() {
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("RemoteInterfaceName")).getNewValue();
	}

	public int getVersion() {
		return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Version")).getNewValue()).intValue();
	}

	/**
	 * Each setter passes true as the flag; storePropertiesWithOldValues passes false.
	 */
	public void setLocalIPAddress(String value) throws OWMutatorException {
		classAttribs.replaceValue("LocalIPAddress", value, true);
	}

	public void setLocalInterfaceIndex(int value) throws OWMutatorException {
		classAttribs.replaceValue("LocalInterfaceIndex", value, true);
	}

	public void setLocalInterfaceName(String value) throws OWMutatorException {
		classAttribs.replaceValue("LocalInterfaceName", value, true);
	}

	public void setNetworkResourceKey(String value) throws OWMutatorException {
		classAttribs.replaceValue("NetworkResourceKey", value, true);
	}

	public void setRemoteIPAddress(String value) throws OWMutatorException {
		classAttribs.replaceValue("RemoteIPAddress", value, true);
	}

	public void setRemoteInterfaceName(String value) throws OWMutatorException {
		classAttribs.replaceValue("RemoteInterfaceName", value, true);
	}

	public void setVersion(int value) throws OWMutatorException {
		classAttribs.replaceValue("Version", value, true);
	}

	/**
	 * Every validator accepts any value, including null, and never reads or fills the exception
	 * holder.
	 */
	public boolean validateLocalIPAddress(String value, OWExceptionHolder Exception) {
			return true;
	}

	/**
	 * The one-argument overloads delegate with a null holder.
	 */
	public boolean validateLocalIPAddress(String value) {
		return validateLocalIPAddress(value, null);
	}

	public boolean validateLocalInterfaceIndex(Integer value, OWExceptionHolder Exception) {
			return true;
	}

	public boolean validateLocalInterfaceIndex(Integer value) {
		return validateLocalInterfaceIndex(value, null);
	}

	public boolean validateLocalInterfaceName(String value, OWExceptionHolder Exception) {
			return true;
	}

	public boolean validateLocalInterfaceName(String value) {
		return validateLocalInterfaceName(value, null);
	}

	public boolean validateNetworkResourceKey(String value, OWExceptionHolder Exception) {
			return true;
	}

	public boolean validateNetworkResourceKey(String value) {
		return validateNetworkResourceKey(value, null);
	}

	public boolean validateRemoteIPAddress(String value, OWExceptionHolder Exception) {
			return true;
	}

	public boolean validateRemoteIPAddress(String value) {
		return validateRemoteIPAddress(value, null);
	}

	public boolean validateRemoteInterfaceName(String value, OWExceptionHolder Exception) {
			return true;
	}

	public boolean validateRemoteInterfaceName(String value) {
		return validateRemoteInterfaceName(value, null);
	}

	public boolean validateVersion(Integer value, OWExceptionHolder Exception) {
			return true;
	}

	public boolean validateVersion(Integer value) {
		return validateVersion(value, null);
	}

	/**
	 * Finds the branch by exact attribute name, converts the value, and calls the matching setter,
	 * which can throw OWMutatorException. It returns true for the seven own names, and any other
	 * name falls through to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair prop) throws OWMutatorException {
		if (prop.getAttributeName().equals("LocalIPAddress")) {
		// An OWString is unwrapped to its Java value. Any other value is cast to String directly,
		// so null passes through and a value of another type throws ClassCastException.
		if (prop.getValue() instanceof OWString) {
			setLocalIPAddress((String) ((OWString) prop.getValue()).getJavaWrapperType());
		} else {
			setLocalIPAddress((String) prop.getValue());
		}
		return true;

		}
		if (prop.getAttributeName().equals("LocalInterfaceIndex")) {
		// Integer attributes accept text or an Integer. For example, the value "5" becomes new
		// OWInteger("5").intValue() = 5 and then setLocalInterfaceIndex(5).
		if (prop.getValue() instanceof String) {
			setLocalInterfaceIndex((int) (new OWInteger((String) prop.getValue())).intValue());
		} else {
			// Unboxing a null value throws NullPointerException. Because Integer is final, any
			// value that is neither a String nor an Integer, an OWInteger included, fails this
			// cast.
			setLocalInterfaceIndex((int) (Integer) prop.getValue());
		}
		return true;

		}
		if (prop.getAttributeName().equals("LocalInterfaceName")) {
		if (prop.getValue() instanceof OWString) {
			setLocalInterfaceName((String) ((OWString) prop.getValue()).getJavaWrapperType());
		} else {
			setLocalInterfaceName((String) prop.getValue());
		}
		return true;

		}
		if (prop.getAttributeName().equals("NetworkResourceKey")) {
		if (prop.getValue() instanceof OWString) {
			setNetworkResourceKey((String) ((OWString) prop.getValue()).getJavaWrapperType());
		} else {
			setNetworkResourceKey((String) prop.getValue());
		}
		return true;

		}
		if (prop.getAttributeName().equals("RemoteIPAddress")) {
		if (prop.getValue() instanceof OWString) {
			setRemoteIPAddress((String) ((OWString) prop.getValue()).getJavaWrapperType());
		} else {
			setRemoteIPAddress((String) prop.getValue());
		}
		return true;

		}
		if (prop.getAttributeName().equals("RemoteInterfaceName")) {
		if (prop.getValue() instanceof OWString) {
			setRemoteInterfaceName((String) ((OWString) prop.getValue()).getJavaWrapperType());
		} else {
			setRemoteInterfaceName((String) prop.getValue());
		}
		return true;

		}
		if (prop.getAttributeName().equals("Version")) {
		// Handled the same way as LocalInterfaceIndex: text is parsed through OWInteger and an
		// Integer is unboxed.
		if (prop.getValue() instanceof String) {
			setVersion((int) (new OWInteger((String) prop.getValue())).intValue());
		} else {
			setVersion((int) (Integer) prop.getValue());
		}
		return true;

		}

		// Lets the superclass handle names this bean does not declare.
		return super.storeProperty(prop);
	}

	/**
	 * Applies the pairs in list order and ignores storeProperty's boolean result. An exception
	 * stops the loop and leaves the earlier pairs applied.
	 */
	public void storeProperties(List attributes) throws OWMutatorException {
		Iterator it = attributes.iterator();
		while (it.hasNext()) {
			OWAttributeValuePair attribute = (OWAttributeValuePair) it.next();
			storeProperty(attribute);
		}

	}

	/**
	 * Writes each pair's new and old values directly with replaceValues, passing false and the
	 * caller's marker. It skips storeProperty and the setters, so values are stored without type
	 * conversion.
	 */
	public void storePropertiesWithOldValues(List attributes, IOWBOMInternalUseMarker flag) throws OWMutatorException {
		// Initializes the attribute store first if it has not been set up yet, so the
		// replaceValues calls below have a store to write to.
		if (classAttribs == null) {
			initUserAttribs();
		}

		Iterator it = attributes.iterator();
		OWAttributeValuePair attribute = null;
		while (it.hasNext()) {
			attribute = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues(attribute.getAttributeName(), attribute.getNewValue(), attribute.getOldValue(), false, flag);
		}

	}

}
