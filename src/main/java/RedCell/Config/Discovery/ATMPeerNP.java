package RedCell.Config.Discovery;

/**
 * Simple deployable Newport Bean
 *
 * Property:
 *      String AtmInterfaceAddressType
 *      String AtmInterfaceMyNeighborIPAddress
 *      String AtmInterfaceMyNeighborIfName
 *      int LocalInterface
 */
public class ATMPeerNP extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable{
	/**
	 * Shared by every instance and created on the first getBaseBeanInfo call, then reused.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

            /**
             * Property values live in classAttribs; the getters and setters below read and write
             * there, not these fields.
             */
            private  transient String OW_ATMPeerAtmInterfaceAddressType;
            private  transient String OW_ATMPeerAtmInterfaceMyNeighborIPAddress;
            private  transient String OW_ATMPeerAtmInterfaceMyNeighborIfName;
            private  transient int OW_ATMPeerLocalInterface;

    /**
     * Default constructor, registers the bean's attributes with their default values
     */
    public ATMPeerNP(){
		// The three string attributes start as null, so their getters return null until a value is
		// stored.
		classAttribs.put("AtmInterfaceAddressType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceAddressType", null,false));		
		classAttribs.put("AtmInterfaceMyNeighborIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIPAddress", null,false));		
		classAttribs.put("AtmInterfaceMyNeighborIfName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIfName", null,false));		
		// LocalInterface starts as OWInteger(0), so getLocalInterface returns 0 until set. Its
		// getter casts the stored value to OWInteger.
		classAttribs.put("LocalInterface", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocalInterface", new com.obviro.runtime.OWInteger(0)));		
    }

    /**
     * Returns false for this bean's own properties, otherwise defers to the superclass
     *
     * @return boolean whether the property is contained
     * @param name java.lang.String - name of the property
     */
	public boolean isContained(java.lang.String name) {
		// Only this bean's four names are answered here; any other name goes to the superclass.
		// name must not be null, or equals throws NullPointerException.
		if (name.equals("AtmInterfaceAddressType")) {
			return false;
		}
		if (name.equals("AtmInterfaceMyNeighborIPAddress")) {
			return false;
		}
		if (name.equals("AtmInterfaceMyNeighborIfName")) {
			return false;
		}
		if (name.equals("LocalInterface")) {
			return false;
		}
		return super.isContained(name);
	}

    /**
     * Returns true if the specified property is a simple property
     *
     * @return boolean
     * @param attributeName the attribute name
     */
	public boolean isSimple(java.lang.String attributeName) {
 		// All four properties count as simple; any other name is left to the superclass.
 		if (attributeName.equals("AtmInterfaceAddressType")) {
			return true;
		}
 		if (attributeName.equals("AtmInterfaceMyNeighborIPAddress")) {
			return true;
		}
 		if (attributeName.equals("AtmInterfaceMyNeighborIfName")) {
			return true;
		}
 		if (attributeName.equals("LocalInterface")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

    /**
     * Get the base bean info for this class
     *
     * @return the base bean info for this class
    */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
	if(baseBeanInfo == null){
		try {
			// Loaded by its class name as a string, so renaming ATMPeerNPInfo means changing this
			// string too. Any failure surfaces as a RuntimeException carrying the stack trace
			// text.
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.ATMPeerNPInfo");
		} catch (java.lang.Exception e){
			throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
		}
		return baseBeanInfo;
	} else {
		return baseBeanInfo;
	}
}

    /**
     * Does this class, or any parent class, reference a Vector
     *
     * @return boolean if a vector exists
     */
    public boolean hasOWVector(){
		return super.hasOWVector();
    }

    /**
     * Does this class, or any parent class, reference a Hashtable
     *
     * @return boolean if a hashtable exists
     */
    public boolean hasOWHashtable(){
		return super.hasOWHashtable();
    }

    /**
     * Does this class, or any parent class, reference a Serialized object
     *
     * @return boolean if any serialized object exists
     */
    public boolean hasSerialized(){
		return super.hasSerialized();
    }

/**
 *
 * @return String 
 */
    public String getAtmInterfaceAddressType(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AtmInterfaceAddressType")).getNewValue());}
/**
 *
 * @return String 
 */
    public String getAtmInterfaceMyNeighborIPAddress(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AtmInterfaceMyNeighborIPAddress")).getNewValue());}
/**
 *
 * @return String 
 */
    public String getAtmInterfaceMyNeighborIfName(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AtmInterfaceMyNeighborIfName")).getNewValue());}
/**
 *
 * @return int 
 */
    public int getLocalInterface(){return ((com.obviro.runtime.OWInteger)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LocalInterface")).getNewValue())).intValue();}

    public void setAtmInterfaceAddressType(String value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("AtmInterfaceAddressType",value, true);
    }

    public void setAtmInterfaceMyNeighborIPAddress(String value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("AtmInterfaceMyNeighborIPAddress",value, true);
    }

    public void setAtmInterfaceMyNeighborIfName(String value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("AtmInterfaceMyNeighborIfName",value, true);
    }

    public void setLocalInterface(int value) throws com.obviro.runtime.OWMutatorException{
		 // Setters pass true to replaceValue, while storePropertiesWithOldValues passes false.
		 classAttribs.replaceValue("LocalInterface",value, true);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateAtmInterfaceAddressType(String value,com.obviro.runtime.OWExceptionHolder exec){
		 // Always accepts the value; exec is not consulted.
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validateAtmInterfaceAddressType(String value) {
		// Passes a null holder, which the two-argument form ignores.
		return validateAtmInterfaceAddressType(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateAtmInterfaceMyNeighborIPAddress(String value,com.obviro.runtime.OWExceptionHolder exec){
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validateAtmInterfaceMyNeighborIPAddress(String value) {
		return validateAtmInterfaceMyNeighborIPAddress(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateAtmInterfaceMyNeighborIfName(String value,com.obviro.runtime.OWExceptionHolder exec){
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validateAtmInterfaceMyNeighborIfName(String value) {
		return validateAtmInterfaceMyNeighborIfName(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.Integer 
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateLocalInterface(Integer value,com.obviro.runtime.OWExceptionHolder exec){
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.Integer 
 */
    public boolean validateLocalInterface(Integer value) {
		return validateLocalInterface(value,null);
    }
    /**
     * Update a property of this bean from an attribute/value pair.<br>
     * String values are unwrapped from OWString; integer values may arrive as text.<br>
     *
     * @return true if the property belongs to this class, otherwise the superclass result
     * @param property com.obviro.common.utility.OWAttributeValuePair
     * @exception com.obviro.runtime.OWMutatorException if the value can't be stored
     */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property) throws com.obviro.runtime.OWMutatorException{
		// Attribute names are matched exactly and case-sensitively. An OWString is unwrapped; any
		// other value must be a String or the cast throws ClassCastException. A null value passes
		// the cast and is stored as null.
		if(property.getAttributeName().equals("AtmInterfaceAddressType")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setAtmInterfaceAddressType((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setAtmInterfaceAddressType((java.lang.String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("AtmInterfaceMyNeighborIPAddress")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setAtmInterfaceMyNeighborIPAddress((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setAtmInterfaceMyNeighborIPAddress((java.lang.String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("AtmInterfaceMyNeighborIfName")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setAtmInterfaceMyNeighborIfName((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setAtmInterfaceMyNeighborIfName((java.lang.String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("LocalInterface")) {
			// A String is parsed through OWInteger, so "7" stores 7. Any other value must be an
			// Integer; a null value throws NullPointerException on unboxing.
			if(property.getValue()instanceof java.lang.String) {
				this.setLocalInterface(new com.obviro.runtime.OWInteger((java.lang.String)property.getValue()).intValue());
			}else{
				this.setLocalInterface((int)((java.lang.Integer)property.getValue()));
			}
			return true;
		}
		// Names this class doesn't own go to the superclass, and its result is returned.
		return super.storeProperty(property);
	} 
    /**
     * Store each attribute/value pair of the list.
     *
     * @param properties java.util.List of com.obviro.common.utility.OWAttributeValuePair
     * @exception com.obviro.runtime.OWMutatorException if a value can't be stored
     */
	public void storeProperties(java.util.List properties) throws com.obviro.runtime.OWMutatorException {
		// Entries are stored in list order. An exception stops the loop, and entries before it
		// remain applied.
		java.util.Iterator iterator = properties.iterator();
		while (iterator.hasNext()) {
			// Every element must be an OWAttributeValuePair, or the cast throws
			// ClassCastException.
			com.obviro.common.utility.OWAttributeValuePair oavp = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
			storeProperty(oavp);
		}
	}
    /**
     * Replace the values of the listed attributes, keeping their old values.
     *
     * @param properties java.util.List of com.obviro.common.utility.OWAttributeValuePair
     * @param bomCall com.obviro.core.bom.IOWBOMInternalUseMarker
     * @exception com.obviro.runtime.OWMutatorException if a value can't be stored
     */
	public void storePropertiesWithOldValues(java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker bomCall) throws com.obviro.runtime.OWMutatorException {
		// classAttribs may be null when this is called, so it is initialised before replaceValues
		// is used.
		if(classAttribs == null) {
			initUserAttribs();
		}
		java.util.Iterator iterator = properties.iterator();
		com.obviro.common.utility.OWAttributeValuePair oavp = null;
		while (iterator.hasNext()) {
			oavp = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
			// This bypasses storeProperty, so there is no OWString unwrapping and no text-to-int
			// conversion. Names are not checked against this class. Both the new and old value are
			// written, with false where setters pass true.
			classAttribs.replaceValues(oavp.getAttributeName(),oavp.getNewValue(), oavp.getOldValue(), false, bomCall);
		}
	}
}
