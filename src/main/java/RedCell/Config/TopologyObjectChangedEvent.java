/*
 * Defines the TopologyObjectChangedEvent, a framework event carrying three string attributes,
 * NewValue, ObjectID and OldValue, in the inherited classAttribs store. Values are written by the
 * setters, by storeProperty from name/value pairs or in bulk by storePropertiesWithOldValues, and
 * read back by the getters. Sending uses getEventStaticChannel, which reuses one JMS channel per
 * queue-or-topic mode, partition and port from a map shared by all instances; metadata comes from
 * one shared TopologyObjectChangedEventInfo built on first use.
 */
package RedCell.Config;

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

public class TopologyObjectChangedEvent extends OWEvent implements IOWEvent,
        Serializable {

    /**
     * Shared by all instances and filled lazily by getBaseBeanInfo.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Maps a mode, partition and port key to its channel; shared across instances and filled by
     * getEventStaticChannel.
     */
    static private TreeMap eventChannels = null;

    private transient String OW_NewValue;

    private transient String OW_ObjectID;

    private transient String OW_OldValue;

   // Constructor for TopologyObjectChangedEvent
    public TopologyObjectChangedEvent() {
        super();
        // User attributes storage
        classAttribs.put("NewValue", new OWBaseBeanAttributeValuePair(
                "NewValue", null, false));
        classAttribs.put("ObjectID", new OWBaseBeanAttributeValuePair(
                "ObjectID", null, false));
        classAttribs.put("OldValue", new OWBaseBeanAttributeValuePair(
                "OldValue", null, false));
        // Delivery guarantee attribution storage
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }

    // Function to determine whether property is contained.
    public boolean isContained(String propertyName) {
        if (propertyName.equals("NewValue")) {
            return false;
        }
        if (propertyName.equals("ObjectID")) {
            return false;
        }
        if (propertyName.equals("OldValue")) {
            return false;
        }
        return super.isContained(propertyName);
    }

    // Function to determine whether property is simple.
    public boolean isSimple(String propertyName) {
        if (propertyName.equals("NewValue")) {
            return true;
        }
        if (propertyName.equals("ObjectID")) {
            return true;
        }
        if (propertyName.equals("OldValue")) {
            return true;
        }
        return super.isSimple(propertyName);
    }

    // Function to return appropriate BeanInfoClass.
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // Built reflectively from the info class name on the first call, then reused by
                // every instance; any failure is rethrown as a RuntimeException carrying the stack
                // trace as text.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                        "RedCell.Config.TopologyObjectChangedEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    // Function to return value for hasOWVector.
    public boolean hasOWVector() {
        return super.hasOWVector();
    }
    
    // Function to return value for hasOWHashtable.
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }
        
    // Function to return value for hasSerialized.
    public boolean hasSerialized() {
        return super.hasSerialized();
    }
                
    // Public method to get user attribute values
    public String getNewValue() {
        // Returns the entry's current value cast to String, or null if nothing was set.
        return (String) ((OWAttributeValuePair) classAttribs
                .get("NewValue")).getNewValue();
    }

    // Public method to get user attribute values
    public String getObjectID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("ObjectID"))
                .getNewValue();
    }

    // Public method to get user attribute values
    public String getOldValue() {
        // OldValue is an ordinary attribute of its own: this returns the current value of the
        // entry named OldValue, not the old value of the NewValue entry.
        return (String) ((OWAttributeValuePair) classAttribs.get("OldValue"))
                .getNewValue();
    }

                // Mutator for user attributes
    public void setNewValue(String obj) {
        try {
            // Passes true, whereas the bulk load passes false; a rejected value raises
            // OWMutatorException, which is dropped, so the caller cannot tell the set failed.
            classAttribs.replaceValue("NewValue", obj, true);
        } catch (OWMutatorException ae) {
            // ignored
        }
    }

                // Mutator for user attributes
    public void setObjectID(String obj) {
        try {
            classAttribs.replaceValue("ObjectID", obj, true);
        } catch (OWMutatorException ae) {
            // ignored
        }
    }

                // Mutator for user attributes
    public void setOldValue(String obj) {
        try {
            classAttribs.replaceValue("OldValue", obj, true);
        } catch (OWMutatorException ae) {
            // ignored
        }
    }

                /**
     * Validator for "NewValue"
     * @param obj - value to be tested
     * @return true if the validation succeeds else false
     */
    public boolean validateNewValue(String obj, OWExceptionHolder o) {
        // Every validator accepts any value, null included, and ignores the exception holder.
        return true;
    }
    public boolean validateNewValue(String obj) {
        return this.validateNewValue(obj, null);
    }
                /**
     * Validator for "ObjectID"
     * @param obj - value to be tested
     * @return true if the validation succeeds else false
     */
    public boolean validateObjectID(String obj, OWExceptionHolder o) {
        return true;
    }
    public boolean validateObjectID(String obj) {
        return this.validateObjectID(obj, null);
    }
                /**
     * Validator for "OldValue"
     * @param obj - value to be tested
     * @return true if the validation succeeds else false
     */
    public boolean validateOldValue(String obj, OWExceptionHolder o) {
        return true;
    }
    public boolean validateOldValue(String obj) {
        return this.validateOldValue(obj, null);
    }

                // Function to store user properties
    public boolean storeProperty(OWAttributeValuePair p) {
        if (p.getAttributeName().equals("NewValue")) {
            // OWString values are unwrapped to their Java String; anything else is cast, so a
            // value of another type throws ClassCastException. Returning true means the name was
            // handled here; unknown names fall to the parent.
            if (p.getValue() instanceof OWString) {
                this.setNewValue((String) ((OWString) p.getValue())
                        .getJavaWrapperType());
            } else {
                this.setNewValue((String) p.getValue());
            }
            return true;
        }
        if (p.getAttributeName().equals("ObjectID")) {
            if (p.getValue() instanceof OWString) {
                this.setObjectID((String) ((OWString) p.getValue())
                        .getJavaWrapperType());
            } else {
                this.setObjectID((String) p.getValue());
            }
            return true;
        }
        if (p.getAttributeName().equals("OldValue")) {
            if (p.getValue() instanceof OWString) {
                this.setOldValue((String) ((OWString) p.getValue())
                        .getJavaWrapperType());
            } else {
                this.setOldValue((String) p.getValue());
            }
            return true;
        }
        return super.storeProperty(p);
    }

    // Event messaging
        public IOWEventChannel getEventStaticChannel() {
        IOWEventChannel v = null;
        StringBuffer sb = null;

        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        sb = new StringBuffer();
        // Key example: queue mode with partition P1 and port 7001 gives Queue_P1:7001; a missing
        // key gets a new queue or topic channel matching the mode, stored for later calls.
        sb.append((get_OW_UseQueues()) ? "Queue_" : "Topic_");
        sb.append("");
		sb.append(this.get_OW_PartitionName());
        sb.append(":");
        sb.append(this.get_OW_ServerPort());
        v = (IOWEventChannel) eventChannels.get(sb.toString());

        if (v == null) {

            if (get_OW_UseQueues() == true) {
                v = new OWJMSQueueChannel();
            } else {
                v = new OWJMSChannel();
            }

            eventChannels.put(sb.toString(), v);
        }

        return v;
    }


                
        public String get_OW_Text() {
        // This event has no text; the result is always empty.
        String text = "";

                                                
        return text;
        
    }
        
    // Function to override OWEvent.removeDurableSubscriber
        public void removeDurableSubscriber(String id) throws OWEventException {
        // durableID is set first because the channel is handed the whole event, not the id.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
        
    // Function to override OWEvent.set_OW_useQueues
        public void set_OW_useQueues(boolean use)
                        throws OWEventException {
        // The mode decides which cached channel is used, so it cannot change once any listener is
        // registered; the call throws instead.
        if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(use);
    }
                                        
    // Function to override OWEvent.topicName
        public String topicName() {
        String x = super.topicName();
        // A parent topic of Sales yields Sales~RedCell.Config.TopologyObjectChangedEvent; an empty
        // parent topic yields the class name alone.
        if (x.length() == 0)
            return "RedCell.Config.TopologyObjectChangedEvent";
        else
            return x + "~RedCell.Config.TopologyObjectChangedEvent";
    }
                
    // Function to override OWEvent.emit
        public void emit(long timeout) throws OWEventException {
        // Sends through the channel cached for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeout);
    }
                        
    // Function to override OWEvent.emit
        public void emit(boolean isIgnore, long timeout)
                        throws OWEventException {
        // The parent emit runs before the channel send; if it throws, the event is not sent
        // through the channel.
        super.emit(isIgnore, timeout);

        emit(timeout);
    }
                
    // Function to override OWBaseBean.isSecure
        public boolean isSecure() {
        return false;
    }
        
    public void storePropertiesWithOldValues(List pairs,
                    IOWBOMInternalUseMarker marker) throws OWMutatorException {
        OWAttributeValuePair p;
        // Creates the attribute store when absent so bulk loading does not fail on a null store.
        if (classAttribs == null) {
            this.initUserAttribs();
        }
        
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            p = (OWAttributeValuePair) it.next();
            // Elements must be OWAttributeValuePair; new and old values are written together with
            // the false flag and the marker, and an OWMutatorException propagates to the caller.
            classAttribs.replaceValues(p.getAttributeName(), p
                            .getNewValue(), p.getOldValue(), false, marker);
        }
    }
        
}
