/*
 * Carries two attributes, an OWOID and an EquipmentAuthenticationNP, as an event whose values live
 * in the inherited classAttribs map rather than in fields. Getters read a pair's new value, and
 * setters and storeProperty write through classAttribs.replaceValue. Metadata comes from a
 * companion info object that is created by class name on first use and shared through a static
 * field. Sending goes through a JMS channel taken from a static TreeMap, keyed by queue or topic
 * mode, partition name and server port. A channel is built and cached the first time a key is
 * missed.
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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetAuthenticationByOWOIDParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Shared by every instance of this class; getBaseBeanInfo fills it on first call and then
     * returns it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * The accessors below read and write classAttribs, not these fields.
     */
    private transient OWOID OW_OWOID;
    private transient EquipmentAuthenticationNP OW_Authentication;
    /**
     * Static channel cache shared by all instances; the keys are built in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    
    /**
     * Seeds classAttribs with a pair for each attribute so the getters find an entry before any
     * setter runs. OWOID starts as an OWObject wrapper holding null, and Authentication starts as
     * null.
     */
    public GetAuthenticationByOWOIDParamSet() {
        super();
        this.classAttribs.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        this.classAttribs.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", null));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
        return;
    }

    /**
     * Answers false for both attributes of this event and hands any other name to the superclass;
     * a null name throws, since equals is called on it.
     */
    public boolean isContained(String attribName) {
        if(attribName.equals("OWOID"))
            return false;
        if(attribName.equals("Authentication"))
            return false;
        else
            return super.isContained(attribName);
    }

    /**
     * OWOID counts as a simple value and Authentication does not; any other name is answered by
     * the superclass.
     */
    public boolean isSimple(String attribName) {
        if(attribName.equals("OWOID"))
            return true;
        if(attribName.equals("Authentication"))
            return false;
        else
            return super.isSimple(attribName);
    }

    /**
     * Creates the info class by its fully qualified name. Any failure becomes a RuntimeException
     * carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null)
            try {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.GetAuthenticationByOWOIDParamSetInfo");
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
     * The stored value is an OWObject wrapper, and its wrapped object is returned as an OWOID; if
     * no wrapper is stored, the result is null.
     */
    public OWOID getOWOID() {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("OWOID")).getNewValue();
        return value == null ? null : (OWOID)value.getJavaWrapperType();
    }

    /**
     * Calls isContained on the stored value and discards the result. A NullPointerException thrown
     * anywhere in this block yields null instead of propagating.
     */
    public EquipmentAuthenticationNP getAuthentication() {
        try {
            Object value = ((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
            if(value == null)
                return null;
            ((EquipmentAuthenticationNP)value).isContained();
            return (EquipmentAuthenticationNP)value;
        }
        catch(NullPointerException e) {
            return null;
        }
    }

    /**
     * Passes two flags (false, true), while the Authentication setter passes one. An
     * OWMutatorException is swallowed, so a rejected change gives the caller no signal.
     */
    public void setOWOID(OWOID oid) {
        try {
            classAttribs.replaceValue("OWOID", oid, false, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * validateAuthentication returns true for every input, so the throw runs only if an override
     * returns false and fills the holder.
     */
    public void setAuthentication(EquipmentAuthenticationNP authentication) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateAuthentication(authentication, holder))
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        try {
            classAttribs.replaceValue("Authentication", authentication, true);
        }
        catch(OWMutatorException e) { }
    }

    /**
     * Accepts any value, null included; the one-argument form delegates with a null holder.
     */
    public boolean validateOWOID(OWOID oid, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateOWOID(OWOID oid) {
        return validateOWOID(oid, null);
    }

    public boolean validateAuthentication(EquipmentAuthenticationNP authentication, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateAuthentication(EquipmentAuthenticationNP authentication) {
        return validateAuthentication(authentication, null);
    }

    /**
     * Routes a pair to the matching setter by attribute name and casts the value directly, so a
     * value of another type throws ClassCastException. Returns true when the name is handled here;
     * other names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if(pair.getAttributeName().equals("OWOID")) {
            setOWOID((OWOID)pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("Authentication")) {
            setAuthentication((EquipmentAuthenticationNP)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Example: with queues on, partition "P" and port 7001, the key is "Queue_P:7001", and with
     * topics it is "Topic_P:7001". On a miss, an OWJMSQueueChannel or an OWJMSChannel is created
     * to match the mode and is cached under that key.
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
     * durableID is set before the call, so the channel sees the id on the event object it is
     * passed.
     */
    public void removeDurableSubscriber(String id) throws OWEventException {
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Throws OWEventException with code 50016 while any listener is registered; otherwise it
     * delegates to the superclass set_OW_UseQueues.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(useQueues);
    }

    /**
     * A base topic "X" gives "X~com.obviro.redcell.rci.auth.GetAuthenticationByOWOIDParamSet". An
     * empty base topic gives the class name alone.
     */
    public String topicName() {
        String topic = super.topicName();
        if(topic.length() == 0)
            return "com.obviro.redcell.rci.auth.GetAuthenticationByOWOIDParamSet";
        else
            return topic + "~" + "com.obviro.redcell.rci.auth.GetAuthenticationByOWOIDParamSet";
    }

    /**
     * Sends this event through the cached channel for the current mode, partition and port.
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
     * If classAttribs is null, it is initialised first. The loop's update clause applies each
     * pair's new and old value through replaceValues in list order, so an empty list changes
     * nothing. If replaceValues throws, the pairs already applied stay applied.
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
