/*
 * Defines an event that carries a retry count (Attempt) and a vector of MOAlarmStateUpdateData
 * records (Updates), keeping both as name-keyed entries in the inherited classAttribs map rather
 * than in its own fields. Getters read each entry's new value, while the setters and storeProperty
 * write through replaceValue; setUpdates validates first and falls back to an empty vector. Bean
 * metadata comes from MOAlarmStateUpdateBatchEventInfo, created on demand. Emitting goes through a
 * JMS channel looked up in a static cache that every instance shares, keyed by queue-or-topic
 * mode, partition and server port.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class MOAlarmStateUpdateBatchEvent
    extends OWEvent
    implements IOWEvent, Serializable {

    private transient int OW_Attempt;
    private transient OWBaseVector OW_Updates;
    /**
     * Shared by all instances and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Maps channel name to channel object and is created lazily by getEventStaticChannel, so
     * instances with the same mode, partition and port emit through one channel.
     */
    private static TreeMap eventChannels = null;

    public MOAlarmStateUpdateBatchEvent() {

        // Seeds both attributes so the getters find an entry right after construction: Attempt is
        // 0, and Updates is an empty vector whose element class is MOAlarmStateUpdateData, loaded
        // through this class's own class loader.
        classAttribs.put("Attempt", new OWBaseBeanAttributeValuePair("Attempt", new OWInteger(0)));
        try {
            classAttribs.put("Updates", new OWAttributeValuePair("Updates", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.MOAlarmStateUpdateData"))));
        }
        catch (java.lang.ClassNotFoundException e) {
            // If the element class cannot be loaded, the trace is printed and construction carries
            // on without an Updates entry.
            e.printStackTrace();
        }

        // Delivery settings for this event type: not guaranteed, not durable, with time-to-live
        // and priority both 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;

    }

    /**
     * Neither attribute is contained in this bean; any other name is answered by the superclass.
     */
    public boolean isContained(String attrName) {

        if (attrName.equals("Attempt")) {
            return false;
        }
        if (attrName.equals("Updates")) {
            return false;
        }
        return super.isContained(attrName);
    }

    /**
     * Attempt is a simple value; Updates is not, because it is a vector of beans.
     */
    public boolean isSimple(String propName) {

        if (propName.equals("Attempt")) {
            return true;
        }
        if (propName.equals("Updates")) {
            return false;
        }
        return super.isSimple(propName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {

        // Created by class name through OWUtility and cached in the static field; any creation
        // failure becomes a RuntimeException carrying the stack trace text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.MOAlarmStateUpdateBatchEventInfo");
                return baseBeanInfo;
            }
            catch (Exception e) {
                throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Reports true because the Updates attribute is an OWBaseVector.
     */
    public boolean hasOWVector() {
        return true;
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public int getAttempt() {
        // Unboxes the OWInteger stored as Attempt's new value, which the constructor sets to 0.
        int result = ( (OWInteger) ( (OWAttributeValuePair) this.classAttribs.get("Attempt")).getNewValue()).intValue();
        return result;
    }

    public OWBaseVector getUpdates() {

        // Returns null both when the stored value is null and when the Updates entry is absent,
        // because the resulting NullPointerException is caught.
        try {
            Object objectref = ( (OWAttributeValuePair) this.classAttribs.get("Updates")).getNewValue();
            if (objectref == null) {
                return (null);
            }

            OWBaseVector result = (OWBaseVector) objectref;
            boolean nullCheck = result.isContained();
            return result;
        }
        catch (NullPointerException ex) {
            return null;
        }
    }

    public void setAttempt(int Attempt) {
        try {
            // An OWMutatorException is caught and dropped here, so the method returns normally
            // whether or not the value was stored.
            this.classAttribs.replaceValue("Attempt", Attempt, true);
        }
        catch (OWMutatorException e) {
        }

    }

    public void setUpdates(OWBaseVector Updates) {
        OWExceptionHolder exceptionPointer = new OWExceptionHolder();
        // Validation runs before any write, so a rejected vector leaves the current Updates
        // untouched and surfaces as a RuntimeException holding the validator's exception trace.
        if (!validateUpdates(Updates, exceptionPointer)) {
            throw new java.lang.RuntimeException(OWUtility.stackTraceToString(exceptionPointer.getException()));
        }
        try {

            this.classAttribs.replaceValue("Updates", Updates, true);
        }
        catch (OWMutatorException e) {
        }

        // an unset vector is replaced by an empty one
        if (( (OWAttributeValuePair) this.classAttribs.get("Updates")).getNewValue() == null) {
            // The stored vector has to stay non-null because getUpdates(int) and setUpdates(int,
            // ...) call elementAt and setElementAt on it without a null check.
            try {
                this.classAttribs.replaceValue("Updates", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.MOAlarmStateUpdateData")), true);
            }
            catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
            }
            catch (OWMutatorException e) {
            }
        }

    }

    public boolean validateAttempt(Integer val, OWExceptionHolder exceptionPointer) {
        return true;
    }

    public boolean validateAttempt(Integer val) {
        return validateAttempt(val, null);
    }

    public boolean validateUpdates(OWBaseVector val) {
        return validateUpdates(val, null);
    }

    public boolean validateUpdates(OWBaseVector val, OWExceptionHolder exceptionPointer) {

        // Rejects a value that is itself an OWBaseBean and records an OWInvalidTypeException
        // naming the offered type and the current Updates type; any other vector, including null,
        // passes.
        if (OWBaseBean.class.isInstance(val)) {
            exceptionPointer.setException(new OWInvalidTypeException(this, val.getType().getName(), getUpdates().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateUpdatesElement(RedCell.Assure.Fault.MOAlarmStateUpdateData val) {
        return validateUpdatesElement(val, null);
    }

    public boolean validateUpdatesElement(RedCell.Assure.Fault.MOAlarmStateUpdateData val, OWExceptionHolder exceptionPointer) {
        // Accepts every element, so the check in setUpdates(int, ...) never throws.
        return true;
    }

    /**
     * Writes one element straight into the stored vector rather than going through replaceValue.
     */
    public void setUpdates(int position, RedCell.Assure.Fault.MOAlarmStateUpdateData val) throws
        com.obviro.runtime.OWMutatorException {
        OWExceptionHolder exceptionPointer = new OWExceptionHolder();

        if (!validateUpdatesElement(val, exceptionPointer)) {
            throw exceptionPointer.getException();
        }
        ( (OWBaseVector) ( (OWAttributeValuePair) this.classAttribs.get("Updates")).getNewValue()).setElementAt(val, position);
    }

    public RedCell.Assure.Fault.MOAlarmStateUpdateData getUpdates(int index) {

        RedCell.Assure.Fault.MOAlarmStateUpdateData newRef = null;
        // Reads one element straight from the stored vector and casts it to
        // MOAlarmStateUpdateData.
        newRef = (RedCell.Assure.Fault.MOAlarmStateUpdateData) ( (OWBaseVector) ( (OWAttributeValuePair) this.classAttribs.get("Updates")).getNewValue()).elementAt(index);

        return newRef;
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair) {

        // Attempt accepts either a String, converted through OWInteger's String constructor, or an
        // Integer, which is unboxed for setAttempt.
        if (attrValPair.getAttributeName().equals("Attempt")) {
            if (attrValPair.getValue() instanceof java.lang.String) {
                setAttempt(new OWInteger((String) attrValPair.getValue()).intValue());
                return true;
            }
            else {
                setAttempt( ( (Integer) attrValPair.getValue()));
                return true;
            }
        }
        if (attrValPair.getAttributeName().equals("Updates")) {
            // The value is routed through setUpdates, so it gets the same OWBaseBean check and
            // empty-vector fallback.
            setUpdates( ( (OWBaseVector) attrValPair.getValue()));
            return true;
        }
        return super.storeProperty(attrValPair);
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // The key joins transport mode, partition and port. For example, with queues off,
        // partition P1 and port 7001 the key is Topic_P1:7001; the first request for it creates an
        // OWJMSChannel, which later calls reuse.
        String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object channelObject = null;
        IOWEventChannel returnObject = null;
        returnObject = (IOWEventChannel) eventChannels.get(channelName);
        channelObject = returnObject;
        if (returnObject == null) {
            if (get_OW_UseQueues()) {
                channelObject = new OWJMSQueueChannel();
            }
            else {
                channelObject = new OWJMSChannel();
            }
            eventChannels.put(channelName, channelObject);
        }
        return (IOWEventChannel) channelObject;
    }

    public boolean isSecure() {
        return false;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String uidStr) throws OWEventException {
        // durableID is set on this event before the channel call, which receives the event itself.
        durableID = uidStr;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // The mode change is refused once listeners exist, because getEventStaticChannel picks its
        // channel from this flag and later emits would resolve to a different cached channel.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        String superTopicName = super.topicName();
        // Joins the superclass topic with a tilde: a super topic of Alarms gives
        // Alarms~RedCell.Assure.Fault.MOAlarmStateUpdateBatchEvent, and an empty one gives the
        // class name alone.
        if (superTopicName.length() == 0) {
            return "RedCell.Assure.Fault.MOAlarmStateUpdateBatchEvent";
        }
        return superTopicName + "~RedCell.Assure.Fault.MOAlarmStateUpdateBatchEvent";
    }

    public void emit(long timeOut) throws OWEventException {
        // Sends this event through the cached channel for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeOut);
    }

    public void emit(boolean useQueues, long timeOut) throws OWEventException {
        // Runs the superclass emit with the given mode first, then calls emit(timeOut) on the
        // cached channel.
        super.emit(useQueues, timeOut);
        emit(timeOut);
    }

    /**
     * Writes new and old values directly with replaceValues and the internal-use marker, bypassing
     * setUpdates, so neither the OWBaseBean check nor the empty-vector fallback applies.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair attrValuePair = null;
        for (java.util.Iterator i = list.iterator(); i.hasNext(); ) {
            attrValuePair = (OWAttributeValuePair) i.next();
            this.classAttribs.replaceValues(attrValuePair.getAttributeName(), attrValuePair.getNewValue(), attrValuePair.getOldValue(), false, marker);

        }
    }
}
