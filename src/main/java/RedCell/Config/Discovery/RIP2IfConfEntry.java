/*
 * A serializable bean that holds four simple values: Address, Domain, DefaultMetric and Status.
 * The values are kept in the inherited classAttribs map under those exact names, not in the
 * fields. The constructor seeds the map, the getters read each pair's new value, and the setters
 * and storeProperty write through classAttribs.replaceValue, so every path meets the same keys.
 * getBaseBeanInfo loads the matching RIP2IfConfEntryInfo by class name on first use and caches it
 * in a static shared by all instances. storePropertiesWithOldValues writes new and old values
 * together without going through the setters.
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
 * One row of a device's RIP version 2 interface configuration: the interface address, its routing
 * domain, default metric and status. It carries the values that EquipmentRIP2Interface stores.
 */
public class RIP2IfConfEntry extends OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable {
	/**
	 * Metadata shared by every instance of the class; it stays null until the first
	 * getBaseBeanInfo call fills it.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private transient java.lang.String OW_Address;
	private transient int OW_DefaultMetric;
	private transient java.lang.String OW_Domain;
	private transient int OW_Status;

	
	//
	// OW Constructor 
	//
	public RIP2IfConfEntry() {
		super();
		
		// Initialize Attribute/Value Map
		classAttribs.put("Address",new OWBaseBeanAttributeValuePair("Address",null,false)); 
		// The two int properties start as OWInteger 0, so getDefaultMetric and getStatus can
		// unwrap them on a fresh bean; the two String properties start as null.
		classAttribs.put("DefaultMetric",new OWBaseBeanAttributeValuePair("DefaultMetric",new OWInteger(0)));
		classAttribs.put("Domain",new OWBaseBeanAttributeValuePair("Domain",null,false)); 
		classAttribs.put("Status",new OWBaseBeanAttributeValuePair("Status",new OWInteger(0)));
		
	}
	
	//
	// checks if passed in property is a composition
	//
	public boolean isContained(String name) {
		// None of the four is a contained object. The names must match the classAttribs keys
		// exactly, because equals is case-sensitive; any other name is decided by the parent
		// class.
		if (name.equals("Address")) 
			return false;
		if (name.equals("DefaultMetric")) 
			return false;
		if (name.equals("Domain")) 
			return false;
		if (name.equals("Status")) 
			return false;
		return super.isContained(name);
	}
	
	
	//
	// checks if passed in property is simple
	//
	public boolean isSimple(String name) {
		// All four report simple, which must agree with RIP2IfConfEntryInfo.isSimple for the same
		// names.
		if (name.equals("Address")) 
			return true;
		if (name.equals("DefaultMetric")) 
			return true;
		if (name.equals("Domain")) 
			return true;
		if (name.equals("Status")) 
			return true;
		return super.isSimple(name);
	}
	
	
	//
	// gets the OWBaseBeanInfo object associated with the business object
	// 
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
            // On first use the info class is created from its fully qualified name. Any failure is
            // rethrown unchecked, with the stack trace as its message, so callers never see a
            // checked exception.
            if (baseBeanInfo == null) {
		try {
            return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.RIP2IfConfEntryInfo");
		}
		catch (Exception oe) {
            throw new RuntimeException(OWUtility.stackTraceToString(oe));
		}
            }
            return baseBeanInfo;
	}

	//
	// has an OWVector
	//
	public boolean hasOWVector() {
		// These three only forward to the parent; this bean adds no vector, hashtable or
		// serialized property of its own.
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
		// Returns the pending (new) value of the pair, which is null until an Address has been
		// stored.
		return (String)((OWAttributeValuePair)classAttribs.get("Address")).getNewValue();
	}

	public int getDefaultMetric() {
		// Casts the pair's new value to OWInteger before unwrapping it; as the constructor seeds
		// it, a fresh bean gives 0.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("DefaultMetric")).getNewValue()).intValue();
	}

	public String getDomain() {
		return (String)((OWAttributeValuePair)classAttribs.get("Domain")).getNewValue();
	}

	public int getStatus() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue()).intValue();
	}

	//
	// set accessors for properties
	//

	public void setAddress(String newValue) throws OWMutatorException {
		// The third argument is true for every setter here, and an OWMutatorException from
		// replaceValue reaches the caller.
		classAttribs.replaceValue("Address",newValue,true);
	}

	public void setDefaultMetric(int newValue) throws OWMutatorException {
		classAttribs.replaceValue("DefaultMetric",newValue,true);
	}

	public void setDomain(String newValue) throws OWMutatorException {
		classAttribs.replaceValue("Domain",newValue,true);
	}

	public void setStatus(int newValue) throws OWMutatorException {
		classAttribs.replaceValue("Status",newValue,true);
	}


	//
	// property validation routines
	// to validate explicitly call these methods
	//
	public boolean validateAddress(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		// Always returns true whatever the value and never uses the holder; the one-argument form
		// passes null for it. The other three validators behave the same way.
		boolean ret=true;

		return  ret;
	}

	public boolean validateAddress(String newValue) {
		return validateAddress(newValue,null);
	}

	/**
	 * Takes a boxed Integer, while the matching getter and setter use int.
	 */
	public boolean validateDefaultMetric(Integer newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateDefaultMetric(Integer newValue) {
		return validateDefaultMetric(newValue,null);
	}

	public boolean validateDomain(String newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateDomain(String newValue) {
		return validateDomain(newValue,null);
	}

	public boolean validateStatus(Integer newValue, com.obviro.runtime.OWExceptionHolder uoh) {
		boolean ret=true;

		return  ret;
	}

	public boolean validateStatus(Integer newValue) {
		return validateStatus(newValue,null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValuePair) throws com.obviro.runtime.OWMutatorException {
		// Address and Domain accept an OWString, which is unwrapped, or a plain String;
		// DefaultMetric and Status accept a String parsed through OWInteger, or an Integer.
		if (attrValuePair.getAttributeName().equals("Address")) {
            	
			if (attrValuePair.getValue() instanceof OWString) {
            	setAddress((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
                return true;
			}
        	// A value that is neither OWString nor String fails this cast with ClassCastException;
        	// a null passes through and stores null.
        	setAddress((String)attrValuePair.getValue());

			return true;
		}
		
            
		if (attrValuePair.getAttributeName().equals("DefaultMetric")) {
            	
			if (attrValuePair.getValue() instanceof String) {
            	// A String such as "5" is parsed by the OWInteger constructor and unwrapped to 5
            	// before the int setter is called.
            	setDefaultMetric(((OWInteger)new OWInteger((String)attrValuePair.getValue())).intValue());
                return true;
			}
        		// Otherwise the value is cast to Integer and auto-unboxed, so a null value throws
        		// NullPointerException here.
        		setDefaultMetric((Integer)attrValuePair.getValue());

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
		
            
		if (attrValuePair.getAttributeName().equals("Status")) {
            	
			if (attrValuePair.getValue() instanceof String) {
            	setStatus(((OWInteger)new OWInteger((String)attrValuePair.getValue())).intValue());
                return true;
			}
        		setStatus((Integer)attrValuePair.getValue());

			return true;
		}
		
            
		// Names other than the four go to the parent, whose return value tells whether it handled
		// them.
		return super.storeProperty(attrValuePair);
	}


	/**
	 * Stores the pairs in list order through storeProperty, so a later pair for the same name
	 * replaces an earlier one. An exception stops the loop and leaves the pairs already stored in
	 * place.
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

		// Builds classAttribs first if it does not exist yet, so replaceValues has a map to write
		// to.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair oavpi = null;

		Iterator list = oavpList.iterator();
		while (list.hasNext()) {
			oavpi = (OWAttributeValuePair) list.next();
			// Sets the new and old values together through replaceValues, with false and the
			// caller's marker. The setters and storeProperty are bypassed, so no String-to-int
			// parsing or OWString unwrapping happens on this path.
			classAttribs.replaceValues(oavpi.getAttributeName(), oavpi.getNewValue(), oavpi.getOldValue(), false, marker);		}
	}

}
