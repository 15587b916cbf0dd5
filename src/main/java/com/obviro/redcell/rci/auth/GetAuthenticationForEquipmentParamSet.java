/*
 * Carries the parameters of an authentication lookup as an event: a type name, an equipment key,
 * an equipment name, an equipment OID, a designator flag that defaults to true, and Credentials.
 * All values live in the inherited classAttribs map. Getters read a pair's new value, setters
 * write through replaceValue, and storeProperty converts and routes incoming pairs to the setters.
 * Metadata comes from a lazily created companion info object held in a static field. Emission uses
 * a JMS channel cached in a static TreeMap, keyed by mode, partition and port.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetAuthenticationForEquipmentParamSet extends OWEvent implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * The accessors below go through classAttribs, not these fields. OW_UseDesignatorForEMS is set
     * in the constructor, but the getters read the attribute instead.
     */
    private transient String OW_AuthenticationTypeName;
    private transient String OW_EquipmentKey;
    private transient String OW_EquipmentName;
    private transient OWOID OW_EquipmentOid;
    private transient boolean OW_UseDesignatorForEMS;
    private transient Credentials OW_Credentials;

    /**
     * Static channel cache shared by all instances of this class.
     */
    private static TreeMap eventChannels = null;

    
    /**
     * Seeds a pair for every attribute. The three strings start as null with a false flag,
     * EquipmentOid as an OWObject wrapper, and Credentials as null. UseDesignatorForEMS gets
     * OWBoolean(true), which its getter needs because it unboxes without a null check.
     */
    public GetAuthenticationForEquipmentParamSet() {
        super();
        this.OW_UseDesignatorForEMS = true;
        this.classAttribs.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", null, false));
        this.classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null, false));
        this.classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null, false));
        this.classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        this.classAttribs.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", new OWBoolean(true)));
        this.classAttribs.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", null));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
        return;
    }

    /**
     * Answers false for all six attributes and passes other names to the superclass.
     */
    public boolean isContained(String attribName) {
        if(attribName.equals("AuthenticationTypeName"))
            return false;
        if(attribName.equals("EquipmentKey"))
            return false;
        if(attribName.equals("EquipmentName"))
            return false;
        if(attribName.equals("EquipmentOid"))
            return false;
        if(attribName.equals("UseDesignatorForEMS"))
            return false;
        if(attribName.equals("Credentials"))
            return false;
        else
            return super.isContained(attribName);
    }

    /**
     * The five scalar attributes count as simple values; Credentials does not.
     */
    public boolean isSimple(String attribName) {
        if(attribName.equals("AuthenticationTypeName"))
            return true;
        if(attribName.equals("EquipmentKey"))
            return true;
        if(attribName.equals("EquipmentName"))
            return true;
        if(attribName.equals("EquipmentOid"))
            return true;
        if(attribName.equals("UseDesignatorForEMS"))
            return true;
        if(attribName.equals("Credentials"))
            return false;
        else
            return super.isSimple(attribName);
    }

    /**
     * Creates the info class by name on first use and reuses it afterwards; a failure becomes a
     * RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null)
            try {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSetInfo");
            }
            catch(Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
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

    /**
     * Each string getter casts the stored new value directly, so it returns null until a value is
     * set.
     */
    public String getAuthenticationTypeName() {
        return (String)((OWAttributeValuePair)classAttribs.get("AuthenticationTypeName")).getNewValue();
    }

    public String getEquipmentKey() {
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentKey")).getNewValue();
    }

    public String getEquipmentName() {
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentName")).getNewValue();
    }

    /**
     * Unwraps the OWObject wrapper, or returns null when no wrapper is stored.
     */
    public OWOID getEquipmentOid() {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("EquipmentOid")).getNewValue();
        return value == null ? null : (OWOID)value.getJavaWrapperType();
    }

    /**
     * Casts the stored value to OWBoolean and unboxes it, returning true until a setter changes
     * it.
     */
    public boolean getUseDesignatorForEMS() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
    }

    /**
     * Calls isContained on the stored value and discards the result. A NullPointerException in
     * this block yields null.
     */
    public Credentials getCredentials() {
        try {
            Object value = ((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue();
            if(value == null)
                return null;
            ((Credentials)value).isContained();
            return (Credentials)value;
        }
        catch(NullPointerException e) {
            return null;
        }
    }

    /**
     * The string setters pass a single true flag and swallow OWMutatorException, so a rejected
     * change leaves the old value silently.
     */
    public void setAuthenticationTypeName(String authenticationTypeName) {
        try {
            classAttribs.replaceValue("AuthenticationTypeName", authenticationTypeName, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setEquipmentKey(String equipmentKey) {
        try {
            classAttribs.replaceValue("EquipmentKey", equipmentKey, true);
        }
        catch(OWMutatorException e) { }
    }

    public void setEquipmentName(String equipmentName) {
        try {
            classAttribs.replaceValue("EquipmentName", equipmentName, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * Uses the two-flag replaceValue form (false, true), as the OWOID setter does in the sibling
     * event.
     */
    public void setEquipmentOid(OWOID equipmentOid) {
        try {
            classAttribs.replaceValue("EquipmentOid", equipmentOid, false, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * Boxes the primitive for the validator, but passes the primitive itself to replaceValue.
     */
    public void setUseDesignatorForEMS(boolean useDesignatorForEMS) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateUseDesignatorForEMS(new Boolean(useDesignatorForEMS), holder))
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        try {
            classAttribs.replaceValue("UseDesignatorForEMS", useDesignatorForEMS, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * validateCredentials accepts every input, so the throw runs only if an override returns false
     * and fills the holder.
     */
    public void setCredentials(Credentials credentials) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateCredentials(credentials, holder))
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        try {
            classAttribs.replaceValue("Credentials", credentials, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * Every validator here returns true for any value, null included; each one-argument form
     * delegates with a null holder.
     */
    public boolean validateAuthenticationTypeName(String authenticationTypeName, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateAuthenticationTypeName(String authenticationTypeName) {
        return validateAuthenticationTypeName(authenticationTypeName, null);
    }

    public boolean validateEquipmentKey(String equipmentKey, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateEquipmentKey(String equipmentKey) {
        return validateEquipmentKey(equipmentKey, null);
    }

    public boolean validateEquipmentName(String equipmentName, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateEquipmentName(String equipmentName) {
        return validateEquipmentName(equipmentName, null);
    }

    public boolean validateEquipmentOid(OWOID equipmentOid, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateEquipmentOid(OWOID equipmentOid) {
        return validateEquipmentOid(equipmentOid, null);
    }

    public boolean validateUseDesignatorForEMS(Boolean useDesignatorForEMS, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateUseDesignatorForEMS(Boolean useDesignatorForEMS) {
        return validateUseDesignatorForEMS(useDesignatorForEMS, null);
    }

    /**
     * Reads the same attribute as getUseDesignatorForEMS.
     */
    public boolean isUseDesignatorForEMS() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
    }

    public boolean validateCredentials(Credentials credentials, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateCredentials(Credentials credentials) {
        return validateCredentials(credentials, null);
    }

    /**
     * The three string attributes accept either an OWString wrapper, unwrapped through
     * getJavaWrapperType, or a plain String; a null value stores null. EquipmentOid and
     * Credentials are cast directly. Returns true when the name is handled here; other names go to
     * the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if(pair.getAttributeName().equals("AuthenticationTypeName")) {
            if((pair.getValue() instanceof OWString))
                setAuthenticationTypeName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setAuthenticationTypeName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("EquipmentKey")) {
            if((pair.getValue() instanceof OWString))
                setEquipmentKey((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setEquipmentKey((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("EquipmentName")) {
            if((pair.getValue() instanceof OWString))
                setEquipmentName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setEquipmentName((String)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("EquipmentOid")) {
            setEquipmentOid((OWOID)pair.getValue());
            return true;
        }
        // A String value is converted through the OWBoolean(String) constructor, and anything else
        // must be a Boolean. A null value throws NullPointerException on unboxing.
        if(pair.getAttributeName().equals("UseDesignatorForEMS")) {
            if((pair.getValue() instanceof String))
                setUseDesignatorForEMS((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setUseDesignatorForEMS(((Boolean)pair.getValue()).booleanValue());
            return true;
        }
        if(pair.getAttributeName().equals("Credentials")) {
            setCredentials((Credentials)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Example: with topics, partition "P" and port 7001, the key is "Topic_P:7001", and with
     * queues it is "Queue_P:7001". A miss creates the channel type that matches the mode and
     * caches it under that key.
     */
    public IOWEventChannel getEventStaticChannel() {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        StringBuffer buffer = new StringBuffer();
        if(get_OW_UseQueues())
            buffer.append("Queue_");
        else
            buffer.append("Topic_");
        buffer.append("");
        buffer.append(get_OW_PartitionName());
        buffer.append(":");
        buffer.append(get_OW_ServerPort());
        String key = buffer.toString();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        if(channel == null) {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return channel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * durableID must be set before the channel call, which reads it from this event.
     */
    public void removeDurableSubscriber(String id) throws OWEventException {
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses the change with OWEventException code 50016 while any listener is registered;
     * otherwise it delegates to set_OW_UseQueues.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    /**
     * A base topic "X" gives
     * "X~com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet".
     */
    public String topicName() {
        String superTopic = super.topicName();
        if(superTopic.length() == 0)
            return "com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet";
        else
            return superTopic + "~" + "com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet";
    }

    /**
     * Sends through the static channel for the current mode, partition and port.
     */
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * Runs the superclass emit first, then sends again through this class's static channel.
     */
    public void emit(boolean wait, long timeToLive) throws OWEventException {
        super.emit(wait, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * If classAttribs is null, it is initialised first. The for loop's update clause applies each
     * pair's new and old value in list order with the marker. An element that is not an
     * OWAttributeValuePair throws ClassCastException, and pairs applied before a failure stay
     * applied.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        Iterator unused = null;
        OWAttributeValuePair pair = null;
        for(Iterator iterator = pairs.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();

    }

}
