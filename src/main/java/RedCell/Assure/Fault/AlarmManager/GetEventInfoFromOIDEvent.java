/*
 * Event holding two attributes, OID (a String) and EventInfo, kept as value pairs in the inherited
 * classAttribs map. The getters read each pair's new value, and the setters replace it.
 * storeProperty routes generic attribute updates by name to the typed setters, unwrapping an
 * OWString for OID, while storePropertiesWithOldValues writes new and old values into the map
 * directly. emit sends through a JMS channel taken from a static cache keyed by queue-or-topic
 * mode, partition name and server port. Bean metadata comes from GetEventInfoFromOIDEventInfo,
 * created once and shared by every instance.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.EventInfo;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying an OID and the EventInfo resolved from it.
 */
public class GetEventInfoFromOIDEvent
extends OWEvent
implements IOWEvent, Serializable {

    /**
     * Shared by all instances; filled on the first call to getBaseBeanInfo.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache shared by every instance of this event, keyed by the string built in
     * getEventStaticChannel and created on first use.
     */
    static private TreeMap eventChannels = null;

    private transient String OW_OID;
    private transient EventInfo OW_EventInfo;

    public
    GetEventInfoFromOIDEvent()
    {
        // Both attributes are registered here, so getOID and getEventInfo find an entry in
        // classAttribs instead of hitting a missing key.
        classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID",
            null, false));
        classAttribs.put("EventInfo",
            new OWBaseBeanAttributeValuePair("EventInfo", null));
        // Delivery settings: not guaranteed, not durable, and time-to-live and priority both zero.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean
    isContained(String attributeName)
    {
        // Neither attribute counts as contained; any other name is answered by OWEvent.
        if (attributeName.equals("OID"))
            return false;
        if (attributeName.equals("EventInfo"))
            return false;
        return super.isContained(attributeName);
    }

    public boolean
    isSimple(String attributeName)
    {
        // OID is the only simple attribute; EventInfo, an object type, is not.
        if (attributeName.equals("OID"))
            return true;
        if (attributeName.equals("EventInfo"))
            return false;
        return super.isSimple(attributeName);
    }

    public OWBaseBeanInfo
    getBaseBeanInfo() {
        // The info class is created by name once. If instantiation fails, the failure becomes a
        // RuntimeException carrying the stack trace as text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));}} else {
                return baseBeanInfo;}} public

                boolean
        hasOWVector()
        {
            // This method and the next two defer unchanged to OWEvent.
            return super.hasOWVector();
        }

    public boolean
    hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean
    hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * The method getOID() returns a <code>String</code> which is attribute
     * 'OID' of event 'GetEventInfoFromOIDEvent'
     */
    public String
    getOID() {
        // A value in the OID pair that is not a String, possible through
        // storePropertiesWithOldValues, fails this cast with ClassCastException.
        return (String) ((OWAttributeValuePair)
        classAttribs.get("OID")).getNewValue();
    }

    /**
     * The method getEventInfo() returns a <code>EventInfo</code> which is attribute
     * 'EventInfo' of event 'GetEventInfoFromOIDEvent'
     */
    public EventInfo
    getEventInfo() {
        try{
            // Any NullPointerException in this block, such as one from a missing EventInfo entry,
            // is caught below and yields null.
            Object obj = ((OWAttributeValuePair)
                classAttribs.get("EventInfo")).getNewValue();

            if( obj == null )
                return null;

            EventInfo tmpObj = (EventInfo) obj;
            ((EventInfo)tmpObj).isContained();

            return (EventInfo)obj;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * The method setOID(String OID) modifies attribute
     * 'OID' of event 'GetEventInfoFromOIDEvent'
     */
    public void
    setOID(String OID) {
        try {
            // Setters pass true as the third argument, whereas storePropertiesWithOldValues passes
            // false. setOID does not call validateOID.
            this.classAttribs.replaceValue("OID", OID, true);
        } catch (OWMutatorException ex) {
        }
    }

    /**
     * The method setEventInfo(EventInfo EventInfo) modifies attribute
     * 'EventInfo' of event 'GetEventInfoFromOIDEvent'
     */
    public void
    setEventInfo(EventInfo EventInfo) {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // validateEventInfo returns true as written, so this branch is not taken. If it is, it
        // reports whatever exception the validator left in exHolder.
        if (!validateEventInfo(EventInfo, exHolder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));}
        else {
            try {
                this.classAttribs.replaceValue("EventInfo", EventInfo, true);
            } catch (OWMutatorException ex) {
            }
        }
    }

    /**
     * The method validateOID(String OID, OWExceptionHolder exceptionHolder) validates
     * the value intended for attribute 'OID'
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateOID(String OID,
        OWExceptionHolder exceptionHolder) {
        // Accepts every value, including null.
        return true;
    }


    /**
     * The method validateOID(String OID) validates
     * the value intended for attribute 'OID'
     * This is equivalent to saying
     * validateOID(OID, null);
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateOID(String OID)
    {
        // Passes a null holder, so an override that reports failures must cope with a null
        // exceptionHolder.
        return validateOID(OID, null);
    }

    /**
     * The method validateEventInfo(EventInfo EventInfo, OWExceptionHolder exceptionHolder) validates
     * the value intended for attribute 'EventInfo'
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateEventInfo(EventInfo EventInfo,
        OWExceptionHolder exceptionHolder) {
        // Returns true for every input, null included, so setEventInfo stores whatever it is
        // given.
        return true;
    }


    /**
     * The method validateEventInfo(EventInfo EventInfo) validates
     * the value intended for attribute 'EventInfo'
     * This is equivalent to saying
     * validateEventInfo(EventInfo, null);
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateEventInfo(EventInfo EventInfo)
    {
        return validateEventInfo(EventInfo, null);
    }


    /**
     * storeProperty
     * Internal use only to set an attribute
     */
    public boolean
    storeProperty(OWAttributeValuePair newValue) {
        // Names are matched exactly and case-sensitively; an unmatched name falls through to
        // OWEvent.storeProperty.
        if (newValue.getAttributeName().equals("OID")) {

            // An OWString is unwrapped to its Java String. Any other value is cast directly, so
            // null becomes setOID(null) and a non-String value throws ClassCastException.
            if(newValue.getValue() instanceof OWString){
                setOID((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            else{
                setOID((String) newValue.getValue());
                return true;
            }
        }
        if (newValue.getAttributeName().equals("EventInfo")) {
            // EventInfo values are cast without unwrapping, and a null passes both the cast and
            // the validator.
            setEventInfo((EventInfo) newValue.getValue());
            return true;
        }
        return super.storeProperty(newValue);
    }


    public IOWEventChannel
    getEventStaticChannel()
    {
        // Created on first use, then reused by every instance of this class.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String hashKey;
        // Key example: queue mode on partition P with port 7001 gives "Queue_P:7001", and topic
        // mode gives "Topic_P:7001", so the two modes never share a channel.
        if (get_OW_UseQueues()) {
            hashKey = "Queue_";}
        else {
            hashKey = "Topic_";}
        hashKey = hashKey + get_OW_PartitionName();
        hashKey = hashKey + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(hashKey);
        // For a new key, a queue or topic channel matching the current mode is created and cached.
        // Later calls with the same key return that same object.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();} else {
                    eventChannel = new OWJMSChannel();}
            eventChannels.put(hashKey, eventChannel);
        }
        return eventChannel;
    }

    public String
    get_OW_Text()
    {
        // Returns the four-letter text "null", not a null reference.
        return "null";
    }

    public void
    removeDurableSubscriber(String durableSubscriberName)
    throws OWEventException
    {
        // Set first because the channel receives this event, and with it the durableID, rather
        // than the name itself.
        durableID = durableSubscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void
    set_OW_useQueues(boolean b)
    throws OWEventException
    {
        // Queue mode can't be changed while listeners are registered
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this,
                50016, 3);}
        // Changing the mode switches the key prefix in getEventStaticChannel, so later emits go to
        // a different cached channel.
        super.set_OW_UseQueues(b);
    }

    public String
    topicName()
    {
        String cName;
        cName = super.topicName();
        // With an empty base name the topic is just this class's full name. Otherwise the two are
        // joined by "~", e.g. base "X" gives
        // "X~RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent".
        if (cName.length() == 0)
            return "RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent";
        return cName + "~" +
        "RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent";
    }

    public void
    emit(long eventExpiration)
    throws OWEventException
    {
        // Sends through the cached channel for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this,
            eventExpiration);
    }

    public void
    emit(boolean guaranteeMode, long eventExpiration)
    throws OWEventException
    {
        // The superclass emit gets both arguments and runs first, then emit(long) sends through
        // this class's channel; guaranteeMode reaches only the superclass call.
        super.emit(guaranteeMode, eventExpiration);
        emit(eventExpiration);

    }

    public boolean
    isSecure()
    {
        return false;
    }

    public void
    storePropertiesWithOldValues(List vals,
        IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        // classAttribs is rebuilt when null, because every entry below is written through it.
        if (classAttribs == null) {
            initUserAttribs();
        }

        // Each pair's new and old values are written as given, with false and the caller's marker.
        // The typed setters, validators and OWString unwrapping are bypassed, and an empty list
        // changes nothing.
        Iterator iter = vals.iterator();
        OWAttributeValuePair avp;
        while (iter.hasNext()) {
            avp = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(avp.getAttributeName(),
                avp.getNewValue(), avp.getOldValue(),
                false, marker);
        }
    }

}
