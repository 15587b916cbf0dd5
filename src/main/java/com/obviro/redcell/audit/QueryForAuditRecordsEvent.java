/*
 * An event bean that carries six audit-query attributes: Action, ComponentCode, RootNode, Subject,
 * SubjectOID and UserID. Each is kept as a name/value pair in the inherited classAttribs map,
 * which the getters read and the setters replace. storeProperty sends an incoming pair to the
 * setter for its name, unwrapping String or OWString forms on the way, and hands any other name to
 * the superclass. Emitting goes through a JMS channel that is cached in a static map, keyed by
 * queue/topic mode, partition and server port, and shared by every instance. Bean metadata comes
 * from QueryForAuditRecordsEventInfo, loaded by name the first time it is asked for.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class QueryForAuditRecordsEvent extends OWEvent implements IOWEvent, Serializable {

    /**
     * Shared by every instance and filled on the first getBaseBeanInfo call; later calls return
     * the cached object.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel key such as "Queue_P:1099" to its channel, so events with the same mode,
     * partition and port reuse one channel; it is created lazily in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    private transient int OW_Action;
    private transient String OW_ComponentCode;
    private transient Vector OW_RootNode;
    private transient String OW_Subject;
    private transient String OW_SubjectOID;
    private transient String OW_UserID;

    // Constructors
    public QueryForAuditRecordsEvent() {

        super();
        long timeToLiveInMilliseconds = ( long )0;
        // Action is seeded with OWInteger(0), so getAction returns 0 before any set, while the
        // four String attributes start as null.
        classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", new OWInteger(0)));

        classAttribs.put("ComponentCode", new OWBaseBeanAttributeValuePair("ComponentCode", null, false));

        // RootNode holds an OWObject wrapper that names java.util.Vector but has no value yet;
        // getRootNode unwraps it.
        classAttribs.put("RootNode", new OWBaseBeanAttributeValuePair("RootNode", new OWObject("java.util.Vector", null, false, -1L)));

        classAttribs.put("Subject", new OWBaseBeanAttributeValuePair("Subject", null, false));

        classAttribs.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", null, false));

        classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));

        // These fields configure delivery: not guaranteed, not durable, priority 0, and the zero
        // time-to-live set above.
        guaranteed = false;
        durable = false;
        timeToLive = timeToLiveInMilliseconds;
        priority = ( int )0;
    }

    /**
     * All six event attributes answer false here; any other name is answered by the superclass.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("Action")) { return false; }
        else if (attribute.equals("ComponentCode")) { return false; }
        else if (attribute.equals("RootNode")) { return false; }
        else if (attribute.equals("Subject")) { return false; }
        else if (attribute.equals("SubjectOID")) { return false; }
        else if (attribute.equals("UserID")) { return false; }
        else return super.isContained(attribute);
    }

    /**
     * All six attributes, RootNode's Vector included, are reported as simple; other names defer to
     * the superclass.
     */
    public boolean isSimple(String attribute) {
        if (attribute.equals("Action")) { return true; }
        else if (attribute.equals("ComponentCode")) { return true; }
        else if (attribute.equals("RootNode")) { return true; }
        else if (attribute.equals("Subject")) { return true; }
        else if (attribute.equals("SubjectOID")) { return true; }
        else if (attribute.equals("UserID")) { return true; }
        else return super.isSimple(attribute);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo==null) {
            try {
                // The assignment inside the return caches the instance, so reflection runs only
                // while the field is still null.
                return baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.audit.QueryForAuditRecordsEventInfo");
            }
            catch (Exception e) {
                // Any failure to create the info class becomes an unchecked exception whose
                // message is the original stack trace as text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else return baseBeanInfo;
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

    // Getters
    public int getAction() {
        // The cast to OWInteger relies on the Action pair holding an OWInteger, which the
        // constructor seeds.
        return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("Action")).getNewValue())).intValue();
    }

    public String getComponentCode() {
        return (String)(((OWAttributeValuePair)classAttribs.get("ComponentCode")).getNewValue());
    }

    public Vector getRootNode() {
        OWObject j=(OWObject)((OWAttributeValuePair)classAttribs.get("RootNode")).getNewValue();
        // Returns null when the pair holds no OWObject wrapper; otherwise it returns the Vector
        // inside the wrapper.
        if (j==null) return null;
        return (Vector)(j.getJavaWrapperType());
    }

    public String getSubject() {
        return (String)(((OWAttributeValuePair)classAttribs.get("Subject")).getNewValue());
    }

    public String getSubjectOID() {
        return (String)(((OWAttributeValuePair)classAttribs.get("SubjectOID")).getNewValue());
    }

    public String getUserID() {
        return (String)(((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue());
    }

    // Setters
    public void setAction(int value) {
        try { classAttribs.replaceValue("Action", value, true); } catch (OWMutatorException m) { }
    }

    public void setComponentCode(String value) {
        try { classAttribs.replaceValue("ComponentCode", value, true); } catch (OWMutatorException m) { }
    }

    public void setRootNode(Vector value) {
        // RootNode uses the four-argument replaceValue with an extra false flag, unlike the scalar
        // setters.
        try { classAttribs.replaceValue("RootNode", value, false, true); } catch (OWMutatorException m) { }
    }

    public void setSubject(String value) {
        try { classAttribs.replaceValue("Subject", value, true); } catch (OWMutatorException m) { }
    }

    public void setSubjectOID(String value) {
        try { classAttribs.replaceValue("SubjectOID", value, true); } catch (OWMutatorException m) { }
    }

    public void setUserID(String value) {
        try { classAttribs.replaceValue("UserID", value, true); } catch (OWMutatorException m) { }
    }

    // Validators
    public boolean validateAction(Integer value, OWExceptionHolder excpHldr) {
        // Every validator accepts any value; each one-argument overload passes a null exception
        // holder to its two-argument form.
        return true;
    }

    public boolean validateAction(Integer value) {
        return validateAction(value, null);
    }

    public boolean validateComponentCode(String value, OWExceptionHolder excpHldr) {
        return true;
    }

    public boolean validateComponentCode(String value) {
        return validateComponentCode(value, null);
    }

    public boolean validateRootNode(Vector value, OWExceptionHolder excpHldr) {
        return true;
    }

    public boolean validateRootNode(Vector value) {
        return validateRootNode(value, null);
    }

    public boolean validateSubject(String value, OWExceptionHolder excpHldr) {
        return true;
    }

    public boolean validateSubject(String value) {
        return validateSubject(value, null);
    }

    public boolean validateSubjectOID(String value, OWExceptionHolder excpHldr) {
        return true;
    }

    public boolean validateSubjectOID(String value) {
        return validateSubjectOID(value, null);
    }

    public boolean validateUserID(String value, OWExceptionHolder excpHldr) {
        return true;
    }

    public boolean validateUserID(String value) {
        return validateUserID(value, null);
    }

    /**
     * Returns true for each of the six known names; for any other name it returns the superclass
     * result.
     */
    public boolean storeProperty(OWAttributeValuePair oldProp) {
        boolean bReturn = true;
        if (oldProp.getAttributeName().equals("Action")) {
            // A textual Action is parsed first: a value "5" becomes OWInteger 5 and then
            // setAction(5).
            if (oldProp.getValue() instanceof String) {
                setAction((int)(new OWInteger((String)oldProp.getValue())).intValue());
            }
            else {
                // Any value that is not a String is cast to Integer and unboxed, so it must be a
                // non-null Integer here.
                setAction((Integer)oldProp.getValue());
            }
            bReturn = true;
        }
        else if (oldProp.getAttributeName().equals("ComponentCode")) {
            // An OWString is unwrapped to its Java String, and a plain String is passed through;
            // the same rule holds for Subject, SubjectOID and UserID.
            if (oldProp.getValue() instanceof OWString) {
                setComponentCode((String)(((OWString)oldProp.getValue()).getJavaWrapperType()));
            }
            else {
                setComponentCode((String)oldProp.getValue());
            }
            bReturn = true;
        }
        else if (oldProp.getAttributeName().equals("RootNode")) {
            // RootNode is cast straight to Vector, with no wrapper unwrapping.
            setRootNode((Vector)oldProp.getValue());
            bReturn = true;
        }
        else if (oldProp.getAttributeName().equals("Subject")) {
            if (oldProp.getValue() instanceof OWString) {
                setSubject((String)(((OWString)oldProp.getValue()).getJavaWrapperType()));
            }
            else {
                setSubject((String)oldProp.getValue());
            }
            bReturn = true;
        }
        else if (oldProp.getAttributeName().equals("SubjectOID")) {
            if (oldProp.getValue() instanceof OWString) {
                setSubjectOID((String)(((OWString)oldProp.getValue()).getJavaWrapperType()));
            }
            else {
                setSubjectOID((String)oldProp.getValue());
            }
            bReturn = true;
        }
        else if (oldProp.getAttributeName().equals("UserID")) {
            if (oldProp.getValue() instanceof OWString) {
                setUserID((String)(((OWString)oldProp.getValue()).getJavaWrapperType()));
            }
            else {
                setUserID((String)oldProp.getValue());
            }
            bReturn = true;
        }
        else
            bReturn = super.storeProperty(oldProp);
        return bReturn;
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new TreeMap();


        // The key joins mode, partition and port: with queues on, partition "P" and port 1099 it
        // becomes "Queue_P:1099".
        String eventChannelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
        eventChannelKey = eventChannelKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(eventChannelKey);
        // A channel is built only the first time a key is seen, as a queue channel or a topic
        // channel according to the flag, and then stored for reuse.
        if (eventChannel == null) {
            if (get_OW_UseQueues())
                eventChannel = new OWJMSQueueChannel();
            else
                eventChannel = new OWJMSChannel();
            eventChannels.put(eventChannelKey, eventChannel);
        }

        return eventChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String subID) throws OWEventException  {
        // The subscriber id is stored on this event before the event itself is passed to the
        // channel for removal.
        durableID = subID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean b) throws OWEventException {
        // The channel key includes the queue flag, so after a change this event resolves to a
        // different cached channel; changes are therefore refused, with codes 50016 and 3, while
        // listeners are registered.
        if (getEventListeners().size() > 0) // > 0 when there are active listeners to this event
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(b);
    }

    public String topicName() {

        // An empty base name gives the bare class name. A base of "X" gives
        // "X~com.obviro.redcell.audit.QueryForAuditRecordsEvent".
        String n = super.topicName();
        if (n.length() == 0) return "com.obviro.redcell.audit.QueryForAuditRecordsEvent";
        else return n+"~com.obviro.redcell.audit.QueryForAuditRecordsEvent";
    }

    public void emit(long timeoutInMilliseconds) throws OWEventException  {

        // Sends this event through the channel chosen by the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeoutInMilliseconds);
    }

    public void emit(boolean flush, long timeoutInMilliseconds) throws OWEventException  {
        // The superclass emit runs first with the flush flag, and only then is the event sent
        // through the channel.
        super.emit(flush, timeoutInMilliseconds);
        /* Actual event emitting */
        emit(timeoutInMilliseconds);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List oldProps, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseOnlyMarker) throws OWMutatorException {
        // Initialises the attribute map if needed, so the loop below always has a map to write
        // into.
        if (classAttribs == null)
            this.initUserAttribs();

        com.obviro.common.utility.OWAttributeValuePair oldProp = null;
            for (Object oldProp2 : oldProps) {
                // Every list element must be an OWAttributeValuePair, or this cast throws
                // ClassCastException.
                oldProp = (OWAttributeValuePair) oldProp2;
                // Writes both the new and old value for each name, unlike storeProperty, which
                // sets only the new value through a setter.
                classAttribs.replaceValues(oldProp.getAttributeName(),oldProp.getNewValue(),oldProp.getOldValue(),false, internalUseOnlyMarker);
            }
    }
}
