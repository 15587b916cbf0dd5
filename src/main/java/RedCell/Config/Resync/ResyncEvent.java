/*
 * Defines a resync event that carries a serializable device OID, an integer counter and a job id
 * string. The three values live as attribute-value pairs in the inherited classAttribs table: the
 * constructor seeds them, getters unwrap each pair's new value, setters replace it, and
 * storeProperty routes generic name/value pairs into the setters. Emitting sends the event through
 * getEventStaticChannel, which keeps one JMS queue or topic channel per transport, partition and
 * port in a map shared by every instance. Bean metadata comes from ResyncEventInfo, created by
 * name on first use and then shared.
 */
package RedCell.Config.Resync;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ResyncEvent extends GenericEvent implements IOWEvent, Serializable {
    /**
     * Class-wide channel cache keyed like "Queue_P1:8080" or "Topic_P1:8080"; it is created on
     * first use in getEventStaticChannel and shared by all instances.
     */
    private static TreeMap eventChannels = null;
    /**
     * Created on the first getBaseBeanInfo call and reused by every instance after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient Serializable OW_DeviceOWOID;
    private transient int OW_EventCntr;
    private transient String OW_JobId;

    public Serializable getDeviceOWOID() {
        OWAttributeValuePair el_var = (OWAttributeValuePair) classAttribs.get("DeviceOWOID");
        // The stored value is an OWObject wrapper; a null wrapper yields null, otherwise the
        // wrapped Java value is returned.
        OWObject wrapper = (OWObject) el_var.getNewValue();
        if (wrapper == null) {
            return null;
        } else {
            return (Serializable) wrapper.getJavaWrapperType();
        }
    }

    public int getEventCntr() {
        OWAttributeValuePair el_var = (OWAttributeValuePair) classAttribs.get("EventCntr");
        // The constructor seeds this pair with OWInteger(0), so a fresh event reports 0.
        OWInteger wrapper = (OWInteger) el_var.getNewValue();
        return wrapper.intValue();
    }

    public String getJobId() {
        OWAttributeValuePair el_var = (OWAttributeValuePair) classAttribs.get("JobId");
        // The constructor seeds JobId with null, so a fresh event returns null until a job id is
        // set.
        return (String) el_var.getNewValue();
    }

    public void setDeviceOWOID(Serializable vDeviceOWOID) {
        try {
            // A rejected value is swallowed here, so the previous value stays and the caller gets
            // no signal; the other two setters behave the same way.
            classAttribs.replaceValue("DeviceOWOID", vDeviceOWOID, false, true);
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setEventCntr(int vEventCntr) {
        try {
            classAttribs.replaceValue("EventCntr", vEventCntr, true);
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setJobId(String vJobId) {
        try {
            classAttribs.replaceValue("JobId", vJobId, true);
        } catch (OWMutatorException e) {
            return;
        }
    }

    public boolean validateDeviceOWOID(Serializable val, OWExceptionHolder exceptions) {
        // Every value is accepted; the one-argument overloads below delegate here with a null
        // exception holder.
        return true;
    }

    public boolean validateDeviceOWOID(Serializable val) {
        return validateDeviceOWOID(val, null);
    }

    public boolean validateEventCntr(Integer val, OWExceptionHolder exceptions) {
        return true;
    }

    public boolean validateEventCntr(Integer val) {
        return validateEventCntr(val, null);
    }

    public boolean validateJobId(String val, OWExceptionHolder exceptions) {
        return true;
    }

    public boolean validateJobId(String val) {
        return validateJobId(val, null);
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
        // Accepts loosely typed values: for example a pair ("EventCntr", "42") is parsed through
        // OWInteger to 42, while an Integer is unboxed directly. Names not handled here fall
        // through to the superclass.
        if (pair.getAttributeName().equals("DeviceOWOID")) {
            setDeviceOWOID((Serializable) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("EventCntr")) {
            if (pair.getValue() instanceof String) {
                setEventCntr((new OWInteger((String) pair.getValue())).intValue());
            } else {
                setEventCntr((Integer) pair.getValue());
            }
            return true;
        } else if (pair.getAttributeName().equals("JobId")) {
            // A JobId wrapped in OWString is unwrapped first; any other value is cast straight to
            // String.
            if (pair.getValue() instanceof OWString) {
                setJobId((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                setJobId((String) pair.getValue());
            }
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    public ResyncEvent() {
        // Each getter dereferences the pair it looks up, so every attribute must be seeded here
        // before any getter runs.
        classAttribs.put("DeviceOWOID", new OWBaseBeanAttributeValuePair("DeviceOWOID", new OWObject("java.io.Serializable", (Object) null, false, -1L)));
        classAttribs.put("EventCntr", new OWBaseBeanAttributeValuePair("EventCntr", new OWInteger(0)));
        classAttribs.put("JobId", new OWBaseBeanAttributeValuePair("JobId", null, false));
        // Delivery defaults for this event: not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public IOWEventChannel getEventStaticChannel() {
        IOWEventChannel eventStaticChannel;
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // Builds the cache key from transport, partition and port; for example queues on,
        // partition "P1" and port 8080 give "Queue_P1:8080".
        String transport = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String partName = transport + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(partName);
        // On the first lookup for a key, a queue or topic channel is created to match the
        // transport and cached, so later events with the same key share it.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(partName, eventChannel);
        }
        eventStaticChannel = (IOWEventChannel) eventChannel;
        return eventStaticChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String ID) throws OWEventException {
        // The ID is stored on the event before the call because the channel is handed this event,
        // not the ID.
        durableID = ID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Once listeners exist the transport is fixed, since changing it would make
        // getEventStaticChannel resolve a different key than the one in use when they were added.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        String tt = super.topicName();
        // For example an empty superclass topic gives "RedCell.Config.Resync.ResyncEvent", while
        // "X" gives "X~RedCell.Config.Resync.ResyncEvent".
        return tt.length() == 0 ? "RedCell.Config.Resync.ResyncEvent" : (tt + "~" + "RedCell.Config.Resync.ResyncEvent");
    }

    public void emit(long delay) throws OWEventException {
        // Sends this event on the cached static channel after the given delay.
        getEventStaticChannel().emitEvent(this, delay);
    }

    public void emit(boolean performValidation, long delay) throws OWEventException {
        // The superclass step sends the event once, through this class's emit(long) and so on the
        // static channel with the same delay.
        super.emit(performValidation, delay);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            // Any failure is rethrown as a RuntimeException carrying the stack trace text; the
            // field stays null, so the next call tries again.
            try {
                baseBeanInfo = (OWBaseBeanInfo) (OWUtility.newInstance("RedCell.Config.Resync.ResyncEventInfo"));
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean isContained(String attribName) {
        // None of the three own attributes is contained; all other names defer to the superclass.
        if (attribName.equals("DeviceOWOID")) {
            return false;
        }
        if (attribName.equals("EventCntr")) {
            return false;
        }
        if (attribName.equals("JobId")) {
            return false;
        }
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        // All three own attributes are simple values; all other names defer to the superclass.
        if (attribName.equals("DeviceOWOID")) {
            return true;
        }
        if (attribName.equals("EventCntr")) {
            return true;
        }
        if (attribName.equals("JobId")) {
            return true;
        }
        return super.isSimple(attribName);
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean isSecure() {
        // This event always reports itself as not secure.
        boolean userSecure = false;
        return userSecure;
    }

    public boolean hasSerialized() {
        return true;
    }

    public void storePropertiesWithOldValues(java.util.List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The attribute table is initialized before use if it is still null.
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        Iterator iter = pairs.iterator();
        OWAttributeValuePair pair = null;
        while (iter.hasNext()) {
            pair = (OWAttributeValuePair) iter.next();
            // Each pair is applied with both its new and old value and the caller's marker,
            // bypassing the typed setters and their conversions; unlike those setters, a mutator
            // exception propagates to the caller.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
