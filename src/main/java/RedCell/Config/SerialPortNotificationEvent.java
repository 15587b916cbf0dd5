/*
 * Defines a notification event that carries three extra attributes: an instance key string, a
 * serializable instance identifier and an array list of modified attributes. All three live in the
 * inherited classAttribs map. The constructor seeds those entries, the getters unwrap them from
 * their attribute-value pairs, the setters replace them, and storeProperty routes a named pair to
 * the matching setter or hands it to the superclass. Sending goes through getEventStaticChannel,
 * which gives out one channel per queue-or-topic mode, partition name and server port, cached in a
 * static map shared by every instance of this class.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class SerialPortNotificationEvent extends PortNotificationEvent implements IOWEvent, Serializable {
    transient private String OW_InstanceKey;
    transient private Serializable OW_InstanceOID;
    transient private ArrayList OW_ModifiedAttributesList;
    /**
     * Bean metadata cache, filled on the first getBaseBeanInfo call and shared by all instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channels keyed by mode, partition and port; created on the first getEventStaticChannel call.
     */
    private static TreeMap eventChannels = null;

    public SerialPortNotificationEvent() {
        // InstanceKey starts with a null value, while the two object-typed attributes start as
        // OWObject holders that name their Java type and carry a null payload.
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
        // Delivery settings for this event: not guaranteed, not durable, with zero time-to-live
        // and priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * The three event attributes are reported as not contained, and any other name is answered by
     * the superclass; a null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attribute) {
        if (attribute.equals("InstanceKey")) {
            return false;
        }
        if (attribute.equals("InstanceOID")) {
            return false;
        }
        if (attribute.equals("ModifiedAttributesList")) {
            return false;
        }
        return super.isContained(attribute);
    }

    /**
     * All three event attributes count as simple values; other names defer to the superclass.
     */
    public boolean isSimple(String attribute) {
        if (attribute.equals("InstanceKey")) {
            return true;
        }
        if (attribute.equals("InstanceOID")) {
            return true;
        }
        if (attribute.equals("ModifiedAttributesList")) {
            return true;
        }
        return super.isSimple(attribute);
    }

    /**
     * Loads the Info class by its fully qualified name once, then returns the cached instance; any
     * load failure becomes a RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                String name = "RedCell.Config.SerialPortNotificationEventInfo";
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(name);
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Returns true here rather than asking the superclass.
     */
    public boolean hasSerialized() {
        return true;
    }

    public String getInstanceKey() {
        OWAttributeValuePair _av = (OWAttributeValuePair) classAttribs.get("InstanceKey");
        return (String) _av.getNewValue();
    }

    /**
     * Returns null when the stored value is null, otherwise the wrapped Java object; a payload
     * that is not Serializable fails with ClassCastException.
     */
    public java.io.Serializable getInstanceOID() {
        OWAttributeValuePair _av = (OWAttributeValuePair) classAttribs.get("InstanceOID");
        OWObject _ob = (OWObject) _av.getNewValue();
        if (_ob == null) {
            return null;
        }
        return (java.io.Serializable) _ob.getJavaWrapperType();
    }

    public java.util.ArrayList getModifiedAttributesList() {
        OWAttributeValuePair _av = (OWAttributeValuePair) classAttribs.get("ModifiedAttributesList");
        OWObject _ob = (OWObject) _av.getNewValue();
        if (_ob == null) {
            return null;
        }
        return (java.util.ArrayList) _ob.getJavaWrapperType();
    }

    /**
     * A mutator exception from replaceValue is dropped, so the caller gets no signal that the
     * value was not stored.
     */
    public void setInstanceKey(String value) {
        try {
            classAttribs.replaceValue("InstanceKey", value, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Object-typed attributes use the four-argument replaceValue, unlike the String setter;
     * exceptions are dropped the same way.
     */
    public void setInstanceOID(java.io.Serializable value) {
        try {
            classAttribs.replaceValue("InstanceOID", value, false, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setModifiedAttributesList(java.util.ArrayList value) {
        try {
            classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Every validator accepts any value, null included; each one-argument form passes a null
     * holder.
     */
    public boolean validateInstanceKey(String value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInstanceKey(String value) {
        return validateInstanceKey(value, null);
    }

    public boolean validateInstanceOID(java.io.Serializable value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInstanceOID(java.io.Serializable value) {
        return validateInstanceOID(value, null);
    }

    public boolean validateModifiedAttributesList(java.util.ArrayList value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateModifiedAttributesList(java.util.ArrayList value) {
        return validateModifiedAttributesList(value, null);
    }

    /**
     * Returns true for the three event attributes and the superclass result for any other name.
     * InstanceKey accepts either an OWString, unwrapped to its Java String, or a plain String. The
     * other two values are cast directly, so a value of the wrong type throws ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair props) {
        if (props.getAttributeName().equals("InstanceKey")) {
            if (props.getValue() instanceof OWString) {
                setInstanceKey((String) ((OWString) props.getValue()).getJavaWrapperType());
                return true;
            }
            setInstanceKey((String) props.getValue());
            return true;
        }
        if (props.getAttributeName().equals("InstanceOID")) {
            setInstanceOID((java.io.Serializable) props.getValue());
            return true;
        }
        if (props.getAttributeName().equals("ModifiedAttributesList")) {
            setModifiedAttributesList((java.util.ArrayList) props.getValue());
            return true;
        }
        return super.storeProperty(props);
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // Example: queues off, partition P1 and port 7001 give the key Topic_P1:7001; the empty
        // host adds nothing.
        String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String host = "";
        key += "" + host;
        key += get_OW_PartitionName();
        key += ":";
        key += get_OW_ServerPort();
        IOWEventChannel c = null;
        c = (IOWEventChannel) eventChannels.get(key);
        // The same get_OW_UseQueues flag picks both the key prefix and the channel class, so a
        // Queue_ key always maps to a queue channel.
        if (c == null) {
            if (get_OW_UseQueues()) {
                c = new OWJMSQueueChannel();
            } else {
                c = new OWJMSChannel();
            }
            eventChannels.put(key, c);
        }
        return c;
    }

    public String get_OW_Text() {
        return "Base Notify Event for Class RedCell.Config.SerialPort";
    }

    public void removeDurableSubscriber(String _name) throws OWEventException {
        // durableID is set before the channel call so the channel sees the subscriber name on this
        // event.
        this.durableID = _name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Changing the mode would make getEventStaticChannel return a different channel from then
        // on, so the change is refused with code 50016 once any listener is registered.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Example: an empty superclass name gives just this class's name, and A gives
     * A~RedCell.Config.SerialPortNotificationEvent.
     */
    public String topicName() {
        String sn = super.topicName();
        if (sn.length() == 0) {
            return "RedCell.Config.SerialPortNotificationEvent";
        }
        return sn + "~RedCell.Config.SerialPortNotificationEvent";
    }

    public void emit(long timeout) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeout);
    }

    /**
     * The superclass emit sends the event once, through the runtime class's emit(long) and so
     * on its channel.
     */
    public void emit(boolean guaranteed, long timeout) throws OWEventException {
        super.emit(guaranteed, timeout);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Initializes the attributes first if needed, then returns every value together with its old
     * value.
     */
    public Vector readProperties() {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String propName) {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return classAttribs.valueWithOldValue(propName);
    }

    /**
     * Ignores depth and inFlowForm and always passes -1 and true.
     */
    protected String getXMLForTopLevelElement(int depth, boolean inFlowForm, List assocBeans) {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, assocBeans, this);
    }

    /**
     * Writes each pair's new and old values straight into classAttribs in list order, skipping
     * storeProperty, so an OWString value for InstanceKey is not unwrapped here.
     */
    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        for (Iterator ii = props.iterator(); ii.hasNext(); ) {
            pair = (OWAttributeValuePair) ii.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
