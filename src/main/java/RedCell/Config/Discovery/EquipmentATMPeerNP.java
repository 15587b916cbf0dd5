/*
 * Holds seven properties, six strings (interface type, local and remote IP address, network
 * resource key, remote interface name, state) and one integer local interface number, in the
 * inherited classAttribs store rather than in its own fields. Getters read each entry's new value,
 * setters call classAttribs.replaceValue, and storeProperty sends an incoming attribute/value pair
 * to the matching setter after unwrapping or parsing its value. storeProperties feeds a list
 * through storeProperty, while storePropertiesWithOldValues writes new and old values directly.
 * getBaseBeanInfo loads EquipmentATMPeerNPInfo by name and caches it in a static field.
 */
package RedCell.Config.Discovery;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Bean describing an ATM peer of a piece of equipment.
 */

public class EquipmentATMPeerNP extends com.obviro.runtime.OWNPBean
        implements com.obviro.runtime.IOWNPBean, Serializable {

    /**
     * String properties start with a null value and LocalInterface with OWInteger 0, so a new bean
     * reads 0 from getLocalInterface; every property needs an entry here because the getters look
     * entries up by name and dereference them.
     */
    public EquipmentATMPeerNP() {
        classAttribs.put("InterfaceType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InterfaceType", null, false));
        classAttribs.put("LocalIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocalIPAddress", null, false));
        classAttribs.put("LocalInterface", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocalInterface", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
        classAttribs.put("RemoteIPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RemoteIPAddress", null, false));
        classAttribs.put("RemoteInterfaceName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RemoteInterfaceName", null, false));
        classAttribs.put("State", new com.obviro.runtime.OWBaseBeanAttributeValuePair("State", null, false));
    }
        
    /** 
     *  The properties of this bean are not contained; other names
     *  are passed to the superclass.
    */
    @Override
    public boolean isContained( String name ) { 
        // Only these seven exact names get a fixed answer; any other name, including a differently
        // cased one, is decided by the superclass.
        if ( name.equals("InterfaceType") ) { return false; }
        if ( name.equals("LocalIPAddress") ) { return false; }
        if ( name.equals("LocalInterface") ) { return false; }
        if ( name.equals("NetworkResourceKey") ) { return false; }
        if ( name.equals("RemoteIPAddress") ) { return false; }
        if ( name.equals("RemoteInterfaceName") ) { return false; }
        if ( name.equals("State") ) { return false; }
        return ( super.isContained( name ) );
}
    
    /**
     *  The properties of this bean are simple; other names
     *  are passed to the superclass.
    */
    @Override
    public boolean isSimple( String name ) { 
        if ( name.equals("InterfaceType") ) { return true; }
        if ( name.equals("LocalIPAddress") ) { return true; }
        if ( name.equals("LocalInterface") ) { return true; }
        if ( name.equals("NetworkResourceKey") ) { return true; }
        if ( name.equals("RemoteIPAddress") ) { return true; }
        if ( name.equals("RemoteInterfaceName") ) { return true; }
        if ( name.equals("State") ) { return true; }
        return ( super.isSimple( name ) );
}
    
    /**
     * Shared by all instances and filled lazily by getBaseBeanInfo; it stays null after a failed
     * lookup.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        
        if (baseBeanInfo != null)
            return baseBeanInfo;
        
        // Creates the Info object from its class name; if that fails nothing is cached and the
        // cause is rethrown unchecked with its stack trace as the message, so every later call
        // retries.
        try {
            
            String mClassName = "RedCell.Config.Discovery.EquipmentATMPeerNPInfo";
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(mClassName);
            return baseBeanInfo;
            
        } catch (Exception e) {
            
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
        }
}
    
    private transient String OW_InterfaceType;
    private transient String OW_LocalIPAddress;
    private transient int OW_LocalInterface;
    private transient String OW_NetworkResourceKey;
    private transient String OW_RemoteIPAddress;
    private transient String OW_RemoteInterfaceName;
    private transient String OW_State;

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

    public String getInterfaceType() {
        // Casts the stored new value to String; storeProperty unwraps OWString values before
        // storing, which keeps this cast valid for values that come in through it.
        return ((String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InterfaceType")).getNewValue());
}

    public String getLocalIPAddress() {
        return ((String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LocalIPAddress")).getNewValue());
}

    /**
     * The only numeric property: the stored value is read as an OWInteger, giving 0 on a new bean.
     */
    public int getLocalInterface() {
        return ((com.obviro.runtime.OWInteger) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("LocalInterface")).getNewValue()).intValue();
}

    public String getNetworkResourceKey() {
        return ((String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue());
}

    public String getRemoteIPAddress() {
        return ((String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("RemoteIPAddress")).getNewValue());
}

    public String getRemoteInterfaceName() {
        return ((String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("RemoteInterfaceName")).getNewValue());
}

    public String getState() {
        return ((String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("State")).getNewValue());
}

    public void setInterfaceType(String InterfaceType) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("InterfaceType", InterfaceType, true);
}

    public void setLocalIPAddress(String LocalIPAddress) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("LocalIPAddress", LocalIPAddress, true);
}

    /**
     * Takes a primitive int, so null cannot reach the store here; a null value only arrives
     * through storeProperty, where it fails on unboxing.
     */
    public void setLocalInterface(int LocalInterface) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("LocalInterface", LocalInterface, true);
}

    public void setNetworkResourceKey(String NetworkResourceKey) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("NetworkResourceKey", NetworkResourceKey, true);
}

    public void setRemoteIPAddress(String RemoteIPAddress) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("RemoteIPAddress", RemoteIPAddress, true);
}

    public void setRemoteInterfaceName(String RemoteInterfaceName) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("RemoteInterfaceName", RemoteInterfaceName, true);
}

    public void setState(String State) throws com.obviro.runtime.OWMutatorException {
        classAttribs.replaceValue("State", State, true);
}

    /**
     * Each validator returns true for any value, including null; each one-argument form delegates
     * with a null exception holder.
     */
    public boolean validateInterfaceType(String InterfaceType, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateInterfaceType(String InterfaceType) {
        return validateInterfaceType(InterfaceType, null);
}

    public boolean validateLocalIPAddress(String LocalIPAddress, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateLocalIPAddress(String LocalIPAddress) {
        return validateLocalIPAddress(LocalIPAddress, null);
}

    /**
     * Takes an Integer, while the getter and setter for the same property use int.
     */
    public boolean validateLocalInterface(Integer LocalInterface, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateLocalInterface(Integer LocalInterface) {
        return validateLocalInterface(LocalInterface, null);
}

    public boolean validateNetworkResourceKey(String NetworkResourceKey, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateNetworkResourceKey(String NetworkResourceKey) {
        return validateNetworkResourceKey(NetworkResourceKey, null);
}

    public boolean validateRemoteIPAddress(String RemoteIPAddress, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateRemoteIPAddress(String RemoteIPAddress) {
        return validateRemoteIPAddress(RemoteIPAddress, null);
}

    public boolean validateRemoteInterfaceName(String RemoteInterfaceName, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateRemoteInterfaceName(String RemoteInterfaceName) {
        return validateRemoteInterfaceName(RemoteInterfaceName, null);
}

    public boolean validateState(String State, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
}

    public boolean validateState(String State) {
        return validateState(State, null);
}

    /**
     * Assigns the value in <code>attribValuePair</code> to the matching
     * property; OWString values are unwrapped and String values for the
     * integer property are parsed. Unknown attribute names are passed to
     * the superclass.
     */
    @Override
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair) throws com.obviro.runtime.OWMutatorException {
        // Each String property accepts either an OWString, whose wrapped Java value is taken out
        // and cast to String, or a plain String; a null value passes through and is stored as
        // null, and any other type throws ClassCastException.
        if (attribValuePair.getAttributeName().equals("InterfaceType")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setInterfaceType((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else {
                setInterfaceType((String) attribValuePair.getValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("LocalIPAddress")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setLocalIPAddress((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else {
                setLocalIPAddress((String) attribValuePair.getValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("LocalInterface")) {
            // LocalInterface is handled unlike its siblings: text such as "7" is parsed through
            // OWInteger to 7, and anything else must be an Integer, so an OWString (which cannot
            // be a String, since String is final) or a null value fails here instead of being
            // unwrapped.
            if (attribValuePair.getValue() instanceof String) {
                setLocalInterface(new com.obviro.runtime.OWInteger((String) attribValuePair.getValue()).intValue());
            } else {
                setLocalInterface(((Integer) attribValuePair.getValue()).intValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("NetworkResourceKey")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setNetworkResourceKey((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else {
                setNetworkResourceKey((String) attribValuePair.getValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("RemoteIPAddress")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setRemoteIPAddress((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else {
                setRemoteIPAddress((String) attribValuePair.getValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("RemoteInterfaceName")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setRemoteInterfaceName((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else {
                setRemoteInterfaceName((String) attribValuePair.getValue());
            }
            return true;
        } else if (attribValuePair.getAttributeName().equals("State")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {
                setState((String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            } else {
                setState((String) attribValuePair.getValue());
            }
            return true;
        } else {
            // Names this bean does not own are left to the superclass, whose result is returned
            // unchanged.
            return (super.storeProperty(attribValuePair));
        }
    }

    
    public void storeProperties(java.util.List attribValuePairList) throws com.obviro.runtime.OWMutatorException {
        com.obviro.common.utility.OWAttributeValuePair attribValuePair;
        // Applies pairs in list order through storeProperty, so a duplicate name ends with its
        // last value and a failing pair stops the loop after earlier pairs are stored.
        for (Iterator iter = attribValuePairList.iterator(); iter.hasNext();) {
            attribValuePair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            storeProperty(attribValuePair);
        }
    }

    public void storePropertiesWithOldValues(java.util.List attribValuePairList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // Builds the store first if it is missing; pairs then go straight to replaceValues with
        // both new and old values, bypassing storeProperty's OWString unwrapping and integer
        // parsing, so values must already have the types the getters cast to.
        if (classAttribs == null) initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair attribValuePair = null;
        for (Iterator iter = attribValuePairList.iterator(); iter.hasNext();) {
            attribValuePair = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(attribValuePair.getAttributeName(), attribValuePair.getNewValue(), attribValuePair.getOldValue(), false, marker);
        }
    }
}
