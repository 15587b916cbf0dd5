/*
 * Holds the SNMP access settings of one device: IPAddress, Port, ReadCommunity, SNMPVersion and
 * WriteCommunity. Each is an entry in the inherited classAttribs map, not a field read by the
 * accessors. Getters read each entry's new value, and setters replace it through
 * classAttribs.replaceValue. storeProperty maps one name/value pair to the matching setter,
 * unwrapping OWString text and parsing String numbers, and storeProperties runs it over a list.
 * storePropertiesWithOldValues writes new and old values directly. The companion
 * SNMPAuthenticationNPInfo is created by name once and shared through a static field.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public class SNMPAuthenticationNP extends OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {
	/**
	 * Shared by all instances and null until the first getBaseBeanInfo call creates it.
	 */
	@SuppressWarnings("unused")
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private transient java.lang.String OW_IPAddress;
	private transient int OW_Port;
	private transient java.lang.String OW_ReadCommunity;
	private transient int OW_SNMPVersion;
	private transient java.lang.String OW_WriteCommunity;


	//
	// OW Constructor 
	//
	public SNMPAuthenticationNP() {
		super();

		// Initialize Attribute/Value Map
		classAttribs.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress",null,false)); 
		// Port and SNMPVersion start as OWInteger 0, so their int getters work on a fresh object;
		// the three string attributes start null.
		classAttribs.put("Port",new OWBaseBeanAttributeValuePair("Port",new OWInteger(0))); 
		classAttribs.put("ReadCommunity",new OWBaseBeanAttributeValuePair("ReadCommunity",null,false)); 
		classAttribs.put("SNMPVersion",new OWBaseBeanAttributeValuePair("SNMPVersion",new OWInteger(0))); 
		classAttribs.put("WriteCommunity",new OWBaseBeanAttributeValuePair("WriteCommunity",null,false)); 

	}

	//
	// checks if passed in property is a composition
	//
	public boolean isContained(String name) {
		// The five own attributes are never contained; other names are decided by the superclass,
		// and a null name throws NullPointerException.
		if (name.equals("IPAddress")) 
			return false;
		if (name.equals("Port")) 
			return false;
		if (name.equals("ReadCommunity")) 
			return false;
		if (name.equals("SNMPVersion")) 
			return false;
		if (name.equals("WriteCommunity")) 
			return false;
		return super.isContained(name);
	}


	//
	// checks if passed in property is simple
	//
	public boolean isSimple(String name) {
		// The five own attributes all count as simple values; any other name is passed to the
		// superclass.
		if (name.equals("IPAddress")) 
			return true;
		if (name.equals("Port")) 
			return true;
		if (name.equals("ReadCommunity")) 
			return true;
		if (name.equals("SNMPVersion")) 
			return true;
		if (name.equals("WriteCommunity")) 
			return true;
		return super.isSimple(name);
	}

	//
	// gets the OWBaseBeanInfo object associated with the business object
	// 
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		// Builds the info object on the first call from its class name; a creation failure becomes
		// a RuntimeException carrying the stack trace text. Both branches return the same static
		// field.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.SNMPAuthenticationNPInfo");

			}
			catch (Exception oe) {
				throw new RuntimeException(OWUtility.stackTraceToString(oe));
			}
			return baseBeanInfo;
		}
		else {
			return baseBeanInfo;
		}
	}

	//
	// has an OWVector
	//
	public boolean hasOWVector() {
		return super.hasOWVector();
	}


	//
	// has an OWHashtable
	//
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();

	}

	//
	// has a serialized Java object
	//
	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	//
	// get accessors for properties
	//
	public String getIPAddress() {
		// Returns the stored String, or null if IPAddress was never set.
		return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
	}

	public int getPort() {
		// Unboxes the stored OWInteger; this relies on the Port entry holding an OWInteger, as it
		// does from the constructor.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Port")).getNewValue()).intValue();
	}

	public String getReadCommunity() {
		return (String)((OWAttributeValuePair)classAttribs.get("ReadCommunity")).getNewValue();
	}

	public int getSNMPVersion() {
		// Like getPort, this needs the SNMPVersion entry to hold an OWInteger, or the cast fails.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("SNMPVersion")).getNewValue()).intValue();
	}

	public String getWriteCommunity() {
		return (String)((OWAttributeValuePair)classAttribs.get("WriteCommunity")).getNewValue();
	}

	//
	// set accessors for properties
	//

	public void setIPAddress(String newValue) throws OWMutatorException {
		// Setters pass true to replaceValue, unlike the false used by
		// storePropertiesWithOldValues; an OWMutatorException from the map is passed on to the
		// caller.
		classAttribs.replaceValue("IPAddress",newValue,true);
	}

	public void setPort(int newValue) throws OWMutatorException {
		// The int argument is autoboxed to an Integer before it reaches replaceValue.
		classAttribs.replaceValue("Port",newValue,true);
	}

	public void setReadCommunity(String newValue) throws OWMutatorException {
		classAttribs.replaceValue("ReadCommunity",newValue,true);
	}

	public void setSNMPVersion(int newValue) throws OWMutatorException {
		classAttribs.replaceValue("SNMPVersion",newValue,true);
	}

	public void setWriteCommunity(String newValue) throws OWMutatorException {
		classAttribs.replaceValue("WriteCommunity",newValue,true);
	}


	//
	// property validation routines
	// to validate explicitly call these methods
	//
	public boolean validateIPAddress(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateIPAddress(String newValue) {
		return validateIPAddress(newValue,null);
	}

	public boolean validatePort(Integer newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validatePort(Integer newValue) {
		return validatePort(newValue,null);
	}

	public boolean validateReadCommunity(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateReadCommunity(String newValue) {
		return validateReadCommunity(newValue,null);
	}

	public boolean validateSNMPVersion(Integer newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateSNMPVersion(Integer newValue) {
		return validateSNMPVersion(newValue,null);
	}

	public boolean validateWriteCommunity(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateWriteCommunity(String newValue) {
		return validateWriteCommunity(newValue,null);
	}

	/**
	 * Returns true for any of the five names it handles; any other name is handed to the
	 * superclass, whose result is returned.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValuePair) throws com.obviro.runtime.OWMutatorException {
		if (attrValuePair.getAttributeName().equals("IPAddress")) {

			// For string attributes, an OWString is unwrapped through getJavaWrapperType; any
			// other value is cast to String, and a value of another type throws
			// ClassCastException.
			if (attrValuePair.getValue() instanceof OWString) {
				setIPAddress((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setIPAddress((String)attrValuePair.getValue());

			return true;
		};

		if (attrValuePair.getAttributeName().equals("Port")) {

			// A String port such as "161" is converted through the OWInteger String constructor;
			// any other value must be an Integer, and a null value fails when it is unboxed.
			if (attrValuePair.getValue() instanceof String) {
				setPort(((OWInteger)new OWInteger((String)attrValuePair.getValue())).intValue());
				return true;
			}
			setPort((Integer)attrValuePair.getValue());

			return true;
		};

		if (attrValuePair.getAttributeName().equals("ReadCommunity")) {

			if (attrValuePair.getValue() instanceof OWString) {
				setReadCommunity((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setReadCommunity((String)attrValuePair.getValue());

			return true;
		};

		if (attrValuePair.getAttributeName().equals("SNMPVersion")) {

			// The same conversion as for Port: String text goes through OWInteger, and any other
			// value is unboxed from Integer.
			if (attrValuePair.getValue() instanceof String) {
				setSNMPVersion(((OWInteger)new OWInteger((String)attrValuePair.getValue())).intValue());
				return true;
			}
			setSNMPVersion((Integer)attrValuePair.getValue());

			return true;
		};

		if (attrValuePair.getAttributeName().equals("WriteCommunity")) {

			if (attrValuePair.getValue() instanceof OWString) {
				setWriteCommunity((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setWriteCommunity((String)attrValuePair.getValue());

			return true;
		};

		// Names other than the five above reach the superclass.
		return super.storeProperty(attrValuePair);
	}


	/**
	 * Applies the pairs one at a time in list order, so a duplicate name keeps its last value;
	 * storeProperty's return value is ignored, and a failure leaves earlier pairs stored.
	 */
	public void storeProperties(java.util.List oavpList) throws com.obviro.runtime.OWMutatorException {

		com.obviro.common.utility.OWAttributeValuePair attrValuePair;
		Iterator mapIter = oavpList.iterator();
		while (mapIter.hasNext()) {
			attrValuePair = (com.obviro.common.utility.OWAttributeValuePair) mapIter.next();
			storeProperty((attrValuePair));
		}
	}

	public void storePropertiesWithOldValues(List oavpList, IOWBOMInternalUseMarker marker) throws OWMutatorException {

		// Builds the attribute map first if it is null, because the loop below writes into it
		// directly.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair oavpi = null;

		Iterator list = oavpList.iterator();
		while (list.hasNext()) {
			oavpi = (OWAttributeValuePair) list.next();
			// Stores each pair's new and old values as given, with flag false and the caller's
			// marker, and bypasses the per-attribute conversion in storeProperty.
			classAttribs.replaceValues(oavpi.getAttributeName(), oavpi.getNewValue(), oavpi.getOldValue(), false, marker);		}
	}

}
