package RedCell.Config.Discovery;

/**
 * Simple deployable Newport Bean
 *
 * Property:
 *      String ASPathSegment
 *      String IPAddressPrefix
 *      int IPAddressPrefixLength
 *      String NextHop
 *      int Origin
 *      String Peer
 */
public class BGPPathAttribute extends com.obviro.runtime.OWNPBean implements com.obviro.runtime.IOWNPBean, java.io.Serializable{
	/**
	 * Shared by every instance and created on the first getBaseBeanInfo call, then reused.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

            /**
             * Property values live in classAttribs; the getters and setters below read and write
             * there, not these fields.
             */
            private  transient String OW_BGPPathAttributeASPathSegment;
            private  transient String OW_BGPPathAttributeIPAddressPrefix;
            private  transient int OW_BGPPathAttributeIPAddressPrefixLength;
            private  transient String OW_BGPPathAttributeNextHop;
            private  transient int OW_BGPPathAttributeOrigin;
            private  transient String OW_BGPPathAttributePeer;

    /**
     * Default constructor, registers the bean's attributes with their default values
     */
    public BGPPathAttribute(){
		// ASPathSegment, IPAddressPrefix, NextHop and Peer start as null, so their getters return
		// null until a value is stored.
		classAttribs.put("ASPathSegment", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ASPathSegment", null,false));		
		classAttribs.put("IPAddressPrefix", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddressPrefix", null,false));		
		// IPAddressPrefixLength and Origin start as OWInteger(0), so their getters return 0 until
		// set. Both getters cast the stored value to OWInteger.
		classAttribs.put("IPAddressPrefixLength", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddressPrefixLength", new com.obviro.runtime.OWInteger(0)));		
		classAttribs.put("NextHop", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NextHop", null,false));		
		classAttribs.put("Origin", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Origin", new com.obviro.runtime.OWInteger(0)));		
		classAttribs.put("Peer", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Peer", null,false));		
    }

    /**
     * Returns false for this bean's own properties, otherwise defers to the superclass
     *
     * @return boolean whether the property is contained
     * @param name java.lang.String - name of the property
     */
	public boolean isContained(java.lang.String name) {
		// Only this bean's six names are answered here; any other name goes to the superclass.
		// name must not be null, or equals throws NullPointerException.
		if (name.equals("ASPathSegment")) {
			return false;
		}
		if (name.equals("IPAddressPrefix")) {
			return false;
		}
		if (name.equals("IPAddressPrefixLength")) {
			return false;
		}
		if (name.equals("NextHop")) {
			return false;
		}
		if (name.equals("Origin")) {
			return false;
		}
		if (name.equals("Peer")) {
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
 		// All six properties count as simple; any other name is left to the superclass.
 		if (attributeName.equals("ASPathSegment")) {
			return true;
		}
 		if (attributeName.equals("IPAddressPrefix")) {
			return true;
		}
 		if (attributeName.equals("IPAddressPrefixLength")) {
			return true;
		}
 		if (attributeName.equals("NextHop")) {
			return true;
		}
 		if (attributeName.equals("Origin")) {
			return true;
		}
 		if (attributeName.equals("Peer")) {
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
			// Loaded by its class name as a string, so renaming BGPPathAttributeInfo means
			// changing this string too. Any failure surfaces as a RuntimeException carrying the
			// stack trace text.
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.BGPPathAttributeInfo");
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
    public String getASPathSegment(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ASPathSegment")).getNewValue());}
/**
 *
 * @return String 
 */
    public String getIPAddressPrefix(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddressPrefix")).getNewValue());}
/**
 *
 * @return int 
 */
    public int getIPAddressPrefixLength(){return ((com.obviro.runtime.OWInteger)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("IPAddressPrefixLength")).getNewValue())).intValue();}
/**
 *
 * @return String 
 */
    public String getNextHop(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("NextHop")).getNewValue());}
/**
 *
 * @return int 
 */
    public int getOrigin(){return ((com.obviro.runtime.OWInteger)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Origin")).getNewValue())).intValue();}
/**
 *
 * @return String 
 */
    public String getPeer(){return (java.lang.String)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Peer")).getNewValue());}

    public void setASPathSegment(String value) throws com.obviro.runtime.OWMutatorException{
		 // Setters pass true to replaceValue, while storePropertiesWithOldValues passes false.
		 classAttribs.replaceValue("ASPathSegment",value, true);
    }

    public void setIPAddressPrefix(String value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("IPAddressPrefix",value, true);
    }

    public void setIPAddressPrefixLength(int value) throws com.obviro.runtime.OWMutatorException{
		 // The int is handed to replaceValue as is; no range is checked here.
		 classAttribs.replaceValue("IPAddressPrefixLength",value, true);
    }

    public void setNextHop(String value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("NextHop",value, true);
    }

    public void setOrigin(int value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("Origin",value, true);
    }

    public void setPeer(String value) throws com.obviro.runtime.OWMutatorException{
		 classAttribs.replaceValue("Peer",value, true);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateASPathSegment(String value,com.obviro.runtime.OWExceptionHolder exec){
		 // Always accepts the value; exec is not consulted.
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validateASPathSegment(String value) {
		// Passes a null holder, which the two-argument form ignores.
		return validateASPathSegment(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateIPAddressPrefix(String value,com.obviro.runtime.OWExceptionHolder exec){
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validateIPAddressPrefix(String value) {
		return validateIPAddressPrefix(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.Integer 
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateIPAddressPrefixLength(Integer value,com.obviro.runtime.OWExceptionHolder exec){
		 // No range check, so any Integer, including null or negative values, is accepted.
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.Integer 
 */
    public boolean validateIPAddressPrefixLength(Integer value) {
		return validateIPAddressPrefixLength(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateNextHop(String value,com.obviro.runtime.OWExceptionHolder exec){
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validateNextHop(String value) {
		return validateNextHop(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.Integer 
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validateOrigin(Integer value,com.obviro.runtime.OWExceptionHolder exec){
		 // Always accepts; no set of allowed Origin values is enforced here.
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.Integer 
 */
    public boolean validateOrigin(Integer value) {
		return validateOrigin(value,null);
    }
/**
 * 
 * @return boolean
 * @param value java.lang.String
* @param exec com.obviro.runtime.OWExceptionHolder 
 */
    public boolean validatePeer(String value,com.obviro.runtime.OWExceptionHolder exec){
		 return true;
	}	
/**
 * 
 * @return boolean
 * @param value java.lang.String
 */
    public boolean validatePeer(String value) {
		return validatePeer(value,null);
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
		if(property.getAttributeName().equals("ASPathSegment")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setASPathSegment((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setASPathSegment((java.lang.String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("IPAddressPrefix")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setIPAddressPrefix((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setIPAddressPrefix((java.lang.String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("IPAddressPrefixLength")) {
			// A String is parsed through OWInteger, so "24" stores 24. Any other value must be an
			// Integer; a null value throws NullPointerException on unboxing.
			if(property.getValue()instanceof java.lang.String) {
				this.setIPAddressPrefixLength(new com.obviro.runtime.OWInteger((java.lang.String)property.getValue()).intValue());
			}else{
				this.setIPAddressPrefixLength((int)((java.lang.Integer)property.getValue()));
			}
			return true;
		}
		if(property.getAttributeName().equals("NextHop")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setNextHop((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setNextHop((java.lang.String)property.getValue());
			}
			return true;
		}
		if(property.getAttributeName().equals("Origin")) {
			// Same conversion as IPAddressPrefixLength: "2" stores 2, an Integer is unboxed, and
			// null throws NullPointerException.
			if(property.getValue()instanceof java.lang.String) {
				this.setOrigin(new com.obviro.runtime.OWInteger((java.lang.String)property.getValue()).intValue());
			}else{
				this.setOrigin((int)((java.lang.Integer)property.getValue()));
			}
			return true;
		}
		// Same handling as the other string properties: an OWString is unwrapped, any other value
		// must be a String, and null is stored as null.
		if(property.getAttributeName().equals("Peer")) {
			if(property.getValue() instanceof com.obviro.runtime.OWString) {
				this.setPeer((java.lang.String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
			}else {
				this.setPeer((java.lang.String)property.getValue());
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
			// conversion for IPAddressPrefixLength or Origin. Names are not checked against this
			// class. Both the new and old value are written, with false where setters pass true.
			classAttribs.replaceValues(oavp.getAttributeName(),oavp.getNewValue(), oavp.getOldValue(), false, bomCall);
		}
	}
}
