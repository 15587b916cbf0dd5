/*
 * Defines the TopologyInitEvent, a framework event that carries two string attributes,
 * TopLevelClass and TopLevelOID, in the inherited classAttribs store. Values enter through the
 * setters, through storeProperty or through storePropertiesWithOldValues, and leave through the
 * getters. Sending goes through getEventStaticChannel, which keeps one JMS channel per mode,
 * partition and port in a map shared by every instance; metadata comes from one shared
 * TopologyInitEventInfo created on first request.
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

public class TopologyInitEvent extends OWEvent implements IOWEvent,
        Serializable {

    static private OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Channels keyed by mode, partition and port, shared across instances and created lazily in
     * getEventStaticChannel.
     */
    static private TreeMap eventChannels = null;

    private transient String OW_TopLevelClass;

    private transient String OW_TopLevelOID;

   // Constructor for TopologyInitEvent
    public TopologyInitEvent() {
        super();
        // User attributes storage
        classAttribs.put("TopLevelClass", new OWBaseBeanAttributeValuePair(
                "TopLevelClass", null, false));
        classAttribs.put("TopLevelOID", new OWBaseBeanAttributeValuePair(
                "TopLevelOID", null, false));
        // Delivery guarantee attribution storage
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
    }

    // Function to determine whether property is contained.
    public boolean isContained(String propertyName) {
        if (propertyName.equals("TopLevelClass")) {
            return false;
        }
        if (propertyName.equals("TopLevelOID")) {
            return false;
        }
        return super.isContained(propertyName);
    }

    // Function to determine whether property is simple.
    public boolean isSimple(String propertyName) {
        if (propertyName.equals("TopLevelClass")) {
            return true;
        }
        if (propertyName.equals("TopLevelOID")) {
            return true;
        }
        return super.isSimple(propertyName);
    }

    // Function to return appropriate BeanInfoClass.
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // Created reflectively from the info class name on the first call and cached
                // statically for every instance; a failure becomes a RuntimeException whose
                // message is the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                        "RedCell.Config.TopologyInitEventInfo");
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
    public String getTopLevelClass() {
        // Returns the entry's current value cast to String; it is null until something is set.
        return (String) ((OWAttributeValuePair) classAttribs
                .get("TopLevelClass")).getNewValue();
    }

    // Public method to get user attribute values
    public String getTopLevelOID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("TopLevelOID"))
                .getNewValue();
    }

                // Mutator for user attributes
    public void setTopLevelClass(String obj) {
        try {
            // Passes true, whereas the bulk load passes false; an OWMutatorException is swallowed,
            // so the caller gets no sign the value was rejected.
            classAttribs.replaceValue("TopLevelClass", obj, true);
        } catch (OWMutatorException ae) {
            // ignored
        }
    }

                // Mutator for user attributes
    public void setTopLevelOID(String obj) {
        try {
            classAttribs.replaceValue("TopLevelOID", obj, true);
        } catch (OWMutatorException ae) {
            // ignored
        }
    }

                /**
     * Validator for "TopLevelClass"
     * @param obj - value to be tested
     * @return true if the validation succeeds else false
     */
    public boolean validateTopLevelClass(String obj, OWExceptionHolder o) {
        // Accepts every value, including null; the holder argument is not used.
        return true;
    }
    public boolean validateTopLevelClass(String obj) {
        return this.validateTopLevelClass(obj, null);
    }
                /**
     * Validator for "TopLevelOID"
     * @param obj - value to be tested
     * @return true if the validation succeeds else false
     */
    public boolean validateTopLevelOID(String obj, OWExceptionHolder o) {
        return true;
    }
    public boolean validateTopLevelOID(String obj) {
        return this.validateTopLevelOID(obj, null);
    }

                // Function to store user properties
    public boolean storeProperty(OWAttributeValuePair p) {
        if (p.getAttributeName().equals("TopLevelClass")) {
            // A framework OWString is unwrapped to its Java String first; any other value is cast
            // directly, so a value that is neither String nor OWString throws ClassCastException.
            // Returning true marks the name as handled here, and unknown names go to the parent.
            if (p.getValue() instanceof OWString) {
                this.setTopLevelClass((String) ((OWString) p.getValue())
                        .getJavaWrapperType());
            } else {
                this.setTopLevelClass((String) p.getValue());
            }
            return true;
        }
        if (p.getAttributeName().equals("TopLevelOID")) {
            if (p.getValue() instanceof OWString) {
                this.setTopLevelOID((String) ((OWString) p.getValue())
                        .getJavaWrapperType());
            } else {
                this.setTopLevelOID((String) p.getValue());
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
        // The cache key joins mode, partition and port, for example Topic_P1:7001 for topic mode
        // on partition P1 and port 7001, so one channel object serves every event of this class
        // with those settings.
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
        // The event text is always the empty string.
        String text = "";

                                                
        return text;
        
    }
        
    // Function to override OWEvent.removeDurableSubscriber
        public void removeDurableSubscriber(String id) throws OWEventException {
        // The id is stored on the event before the channel call, since the channel receives this
        // event rather than the id.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
        
    // Function to override OWEvent.set_OW_useQueues
        public void set_OW_useQueues(boolean use)
                        throws OWEventException {
        // getEventStaticChannel picks its channel from this flag, so the mode is locked once any
        // listener is registered and the call throws instead.
        if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(use);
    }
                                        
    // Function to override OWEvent.topicName
        public String topicName() {
        String x = super.topicName();
        // With no parent topic the class name alone is used; otherwise it is appended after a
        // tilde, so Sales becomes Sales~RedCell.Config.TopologyInitEvent.
        if (x.length() == 0)
            return "RedCell.Config.TopologyInitEvent";
        else
            return x + "~RedCell.Config.TopologyInitEvent";
    }
                
    // Function to override OWEvent.emit
        public void emit(long timeout) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeout);
    }
                        
    // Function to override OWEvent.emit
        public void emit(boolean isIgnore, long timeout)
                        throws OWEventException {
        // The parent emit runs first and the channel send follows; if the parent throws, nothing
        // is sent through the channel.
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
        // Builds the attribute store if it is missing, so bulk loading works on an instance whose
        // store is not yet set up.
        if (classAttribs == null) {
            this.initUserAttribs();
        }
        
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            p = (OWAttributeValuePair) it.next();
            // Each list element must be an OWAttributeValuePair; new and old values are written
            // together with the false flag and the marker, and an OWMutatorException propagates
            // here.
            classAttribs.replaceValues(p.getAttributeName(), p
                            .getNewValue(), p.getOldValue(), false, marker);
        }
    }
        
}
