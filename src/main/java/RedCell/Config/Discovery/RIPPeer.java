/*
 * Holds a discovered peer's Address, Domain and Version as entries in the inherited classAttribs
 * map. Getters read each entry's new value, and setters replace it through
 * classAttribs.replaceValue. storeProperty routes one name/value pair to the matching setter,
 * converting wrapped strings and string-encoded numbers on the way, and storeProperties applies it
 * to each pair of a list in order. storePropertiesWithOldValues skips the setters and writes new
 * and old values straight into the map. Type metadata comes from the companion RIPPeerInfo class,
 * which is created by name on first request and cached in a static field shared by every instance.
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

/**
 * A peer described by its address, domain and version.
 */
@SuppressWarnings("unchecked")
public class RIPPeer extends OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {
	/**
	 * Static, so one info object serves all RIPPeer instances; it stays null until getBaseBeanInfo
	 * first builds it.
	 */
	@SuppressWarnings("unused")
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private transient java.lang.String OW_Address;
	private transient java.lang.String OW_Domain;
	private transient int OW_Version;

	
	//
	// OW Constructor 
	//
	@SuppressWarnings("unchecked")
	public RIPPeer() {
		super();
		
		// Initialize Attribute/Value Map
		classAttribs.put("Address",new OWBaseBeanAttributeValuePair("Address",null,false)); 
		classAttribs.put("Domain",new OWBaseBeanAttributeValuePair("Domain",null,false)); 
		// Version starts as an OWInteger of 0 rather than null, so getVersion can call intValue on
		// a fresh peer; Address and Domain start null, and their getters return null until set.
		classAttribs.put("Version",new OWBaseBeanAttributeValuePair("Version",new OWInteger(0)));
		
	}
	
	//
	// checks if passed in property is a composition
	//
	public boolean isContained(String name) {
		// The three own attributes report false and any other name goes to the superclass; a null
		// name throws NullPointerException at the first equals call.
		if (name.equals("Address")) 
			return false;
		if (name.equals("Domain")) 
			return false;
		if (name.equals("Version")) 
			return false;
		return super.isContained(name);
	}
	
	
	//
	// checks if passed in property is simple
	//
	public boolean isSimple(String name) {
		// All three own attributes are plain values and report true; unknown names are answered by
		// the superclass.
		if (name.equals("Address")) 
			return true;
		if (name.equals("Domain")) 
			return true;
		if (name.equals("Version")) 
			return true;
		return super.isSimple(name);
	}
	
	
	//
	// gets the OWBaseBeanInfo object associated with the business object
	// 
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
            // On the first call the info class is created from its fully qualified name through
            // OWUtility.newInstance; any failure is rethrown unchecked, with the stack trace text
            // as its message.
            if (baseBeanInfo == null) {
		try {
            return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.RIPPeerInfo");
		}
		catch (Exception oe) {
            throw new RuntimeException(OWUtility.stackTraceToString(oe));
		}
            }
            // Later calls return the cached object without creating another.
            return baseBeanInfo;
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
	public String getAddress() {
		// Casts the entry's new value to String, so this works only while the Address entry holds
		// a String or null.
		return (String)((OWAttributeValuePair)classAttribs.get("Address")).getNewValue();
	}

	public String getDomain() {
		return (String)((OWAttributeValuePair)classAttribs.get("Domain")).getNewValue();
	}

	public int getVersion() {
		// Depends on the Version entry holding an OWInteger, as the constructor puts there; a null
		// entry value would throw NullPointerException here.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Version")).getNewValue()).intValue();
	}

	//
	// set accessors for properties
	//

	public void setAddress(String newValue) throws OWMutatorException {
		// Each setter passes true to replaceValue, while storePropertiesWithOldValues passes
		// false; an OWMutatorException from the map reaches the caller.
		classAttribs.replaceValue("Address",newValue,true);
	}

	public void setDomain(String newValue) throws OWMutatorException {
		classAttribs.replaceValue("Domain",newValue,true);
	}

	public void setVersion(int newValue) throws OWMutatorException {
		classAttribs.replaceValue("Version",newValue,true);
	}


	//
	// property validation routines
	// to validate explicitly call these methods
	//
	public boolean validateAddress(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateAddress(String newValue) {
		return validateAddress(newValue,null);
	}

	public boolean validateDomain(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateDomain(String newValue) {
		return validateDomain(newValue,null);
	}

	public boolean validateVersion(Integer newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateVersion(Integer newValue) {
		return validateVersion(newValue,null);
	}

	/**
	 * Returns true once a known name is handled; names it does not know go to the superclass,
	 * whose answer is returned.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValuePair) throws com.obviro.runtime.OWMutatorException {
		if (attrValuePair.getAttributeName().equals("Address")) {
            	
			// An OWString is unwrapped through getJavaWrapperType; any other value is cast
			// straight to String, so a value of another type throws ClassCastException.
			if (attrValuePair.getValue() instanceof OWString) {
            	setAddress((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
                return true;
			}
        	setAddress((String)attrValuePair.getValue());

			return true;
		}
		
            
		if (attrValuePair.getAttributeName().equals("Domain")) {
            	
			if (attrValuePair.getValue() instanceof OWString) {
            	setDomain((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
                return true;
			}
        	setDomain((String)attrValuePair.getValue());

			return true;
		}
		
            
		if (attrValuePair.getAttributeName().equals("Version")) {
            	
			// A String value such as "3" is turned into an int through the OWInteger String
			// constructor and intValue before setVersion runs.
			if (attrValuePair.getValue() instanceof String) {
            	setVersion(((OWInteger)new OWInteger((String)attrValuePair.getValue())).intValue());
                return true;
			}
        		// A non-String value must be an Integer; a null value unboxes to a
        		// NullPointerException, and another type throws ClassCastException.
        		setVersion((Integer)attrValuePair.getValue());

			return true;
		}
		
            
		return super.storeProperty(attrValuePair);
	}


	/**
	 * Pairs are stored in list order, so a later pair for the same name wins; the boolean from
	 * storeProperty is ignored, and an exception stops the loop with earlier pairs already
	 * applied.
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

		// Unlike the getters, this method allows classAttribs to be null and builds it through
		// initUserAttribs before writing.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair oavpi = null;

		Iterator list = oavpList.iterator();
		while (list.hasNext()) {
			oavpi = (OWAttributeValuePair) list.next();
			// Values go into the map exactly as given, with their old values, flag false and the
			// marker, so none of the OWString unwrapping or String-to-int parsing in storeProperty
			// happens here.
			classAttribs.replaceValues(oavpi.getAttributeName(), oavpi.getNewValue(), oavpi.getOldValue(), false, marker);		}
	}

}
