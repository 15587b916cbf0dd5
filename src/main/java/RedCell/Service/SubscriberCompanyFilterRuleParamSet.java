/*
 * An event carrying a Vector of beans and a company name. It keeps both values in the inherited
 * classAttribs map rather than in its own fields: getters read an attribute's new value, setters
 * replace it, and storeProperty routes generic name/value pairs to the setters. Sending goes
 * through a JMS channel taken from a static map. That map is keyed by queue or topic mode plus
 * partition and port, and each channel is created on first use and shared by all instances. Bean
 * info is created once by class name from the companion Info class and cached statically.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SubscriberCompanyFilterRuleParamSet extends OWEvent implements IOWEvent, Serializable {
    
    private transient java.util.Vector OW_Beans;
    private transient String OW_CompanyName;
    /**
     * Filled on the first getBaseBeanInfo call and then shared by every instance of this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Created lazily in getEventStaticChannel; maps a mode, partition and port key to one channel
     * object.
     */
    private static TreeMap eventChannels = null;

    /*===========================================================
     * Constructor
     *===========================================================*/
    public SubscriberCompanyFilterRuleParamSet() {
        // Initialize attributes
        classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, -1L)));
        // CompanyName is registered with a null initial value, while Beans is wrapped in an
        // OWObject typed as java.util.Vector.
        classAttribs.put("CompanyName", new OWBaseBeanAttributeValuePair("CompanyName", null, false));

        // Initialize remaining attributes
        guaranteed = false;
        // Default delivery settings are non-durable, with zero time-to-live and zero priority;
        // emit(boolean, long) takes its own guaranteed flag and TTL.
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /*===========================================================
     * Get the current value of isContained for the given attribute
     *===========================================================*/
    public boolean isContained(String attributeName) {
        // Both attributes report not contained here and simple in isSimple, matching the Info
        // class; any other name is answered by the superclass.
        if (attributeName.equals("Beans"))
            return false;
        if (attributeName.equals("CompanyName"))
            return false;

        return super.isContained(attributeName);
    }

    /*===========================================================
     * Get the current value of isSimple for the given attribute
     *===========================================================*/
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("Beans"))
            return true;
        if (attributeName.equals("CompanyName"))
            return true;

        return super.isSimple(attributeName);
    }

    /*===========================================================
     * Find out if this class has vector attributes.
     *===========================================================*/
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /*===========================================================
     * Find out if this class has hashtable attributes.
     *===========================================================*/
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /*===========================================================
     * Return the bean info for this class.
     *===========================================================*/
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The Info class is created through reflection by its full name; any failure is rethrown
        // unchecked, with the stack trace text as the message.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.SubscriberCompanyFilterRuleParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /*===========================================================
     * Return the serialized status of this class (including this class) 
     * for the serialization package.
     *===========================================================*/
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /*===========================================================
     * Get the current Beans
     *===========================================================*/
    public java.util.Vector getBeans() {
        // The stored new value is an OWObject wrapper: a null wrapper gives null, and otherwise
        // the wrapped Vector is unwrapped and returned.
        OWObject value = ((OWObject) ((OWAttributeValuePair) classAttribs.get("Beans")).getNewValue());
        if (value == null) return null;
        return (java.util.Vector) value.getJavaWrapperType();
    }

    /*===========================================================
     * Get the current CompanyName
     *===========================================================*/
    public String getCompanyName() {
        return ((String) ((OWAttributeValuePair) classAttribs.get("CompanyName")).getNewValue());
    }

    /*===========================================================
     * Set the new Beans
     *===========================================================*/
    public void setBeans(java.util.Vector aValue) {
        try {
            // setBeans declares no checked exception; an OWMutatorException from replaceValue ends
            // here and the method returns normally.
            classAttribs.replaceValue("Beans", aValue, false, true);
        } catch (OWMutatorException e) {
        }
    }

    /*===========================================================
     * Set the new CompanyName
     *===========================================================*/
    public void setCompanyName(String aValue) {
        try {
            // CompanyName is stored as a plain String, with no OWObject wrapper, which is why
            // getCompanyName casts the raw value.
            classAttribs.replaceValue("CompanyName", aValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /*===========================================================
     * Validate a Beans value.
     *===========================================================*/
    public boolean validateBeans(java.util.Vector aValue, OWExceptionHolder exceptionHolder) {
        // Every value passes, null included; the one-argument form forwards here with a null
        // exception holder.
        return true;
    }

    /*===========================================================
     * Validate a Beans value.
     *===========================================================*/
    public boolean validateBeans(java.util.Vector aValue) {
        return validateBeans(aValue, null);
    }

    /*===========================================================
     * Validate a CompanyName value.
     *===========================================================*/
    public boolean validateCompanyName(String aValue, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /*===========================================================
     * Validate a CompanyName value.
     *===========================================================*/
    public boolean validateCompanyName(String aValue) {
        return validateCompanyName(aValue, null);
    }

    /*===========================================================
     * Store a property of any name/type pair in this object
     *===========================================================*/
    public boolean storeProperty(OWAttributeValuePair p) {
        // The Beans value is cast straight to Vector, so a value of any other type throws
        // ClassCastException.
        if (p.getAttributeName().equals("Beans")) {
            setBeans(((java.util.Vector) p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("CompanyName")) {
            // CompanyName accepts either an OWString, which is unwrapped to its String first, or a
            // value that is cast directly to String.
            if (p.getValue() instanceof OWString) {
                setCompanyName(((String) ((OWString) p.getValue()).getJavaWrapperType()));
                return true;
            }
            setCompanyName(((String) p.getValue()));
            return true;
        }
        // Names other than the two attributes are left to the superclass, whose boolean result is
        // returned.
        return super.storeProperty(p);
    }

    /*===========================================================
     * Get the static implementation of the IOWEventChannel
     *===========================================================*/
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // Example key: with queues off, partition "P1" and port 8080 this gives "Topic_P1:8080";
        // with queues on it gives "Queue_P1:8080", so each mode gets its own channel.
        String topic = get_OW_UseQueues()?"Queue_":"Topic_";
        topic += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(topic);
        if (channel == null) {
            // The channel class follows the mode: OWJMSQueueChannel for queues, otherwise
            // OWJMSChannel, and it is stored under the key for later calls.
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(topic, channel);
        }
        return channel;
    }

    /*===========================================================
     * Get the text message of this JMS object.
     *===========================================================*/
    public String get_OW_Text() {
        // This event has no text body; the empty string is returned whatever the attributes hold.
        return "";
    }

    /*===========================================================
     * Remove a durable subscriber
     *===========================================================*/
    public void removeDurableSubscriber(String id) throws OWEventException {
        // durableID is set on this object before the object itself is passed to the channel's
        // removeDurableSubscriber.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /*===========================================================
     * Set the useQueues property
     *===========================================================*/
    public void set_OW_useQueues(boolean aValue) throws OWEventException {
        // A change of queue mode is refused with OWEventException once any listener is registered;
        // the mode also selects the channel key in getEventStaticChannel.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(aValue);
    }

    /*===========================================================
     * Return the topic name for the headers
     *===========================================================*/
    public String topicName() {
        // Example: an empty inherited name gives
        // "RedCell.Service.SubscriberCompanyFilterRuleParamSet", and an inherited name "A" gives
        // "A~RedCell.Service.SubscriberCompanyFilterRuleParamSet".
        String topicname = super.topicName();
        if (topicname.length() == 0) {
            topicname = "RedCell.Service.SubscriberCompanyFilterRuleParamSet";
        } else {
            topicname += "~" + "RedCell.Service.SubscriberCompanyFilterRuleParamSet";
        }
        return topicname;
    }

    /*===========================================================
     * Emit this event
     *===========================================================*/
    public void emit(long ms) throws OWEventException {
        // Hands this event and the ms value to the channel shared for the current mode, partition
        // and port.
        getEventStaticChannel().emitEvent(this, ms);
    }

    /*===========================================================
     * Emit this event
     *===========================================================*/
    public void emit(boolean lGuaranteed, long lTTL) throws OWEventException {
        // The inherited emit runs first with the flag and TTL, and then the event is sent through
        // the static channel with the TTL as its ms argument.
        super.emit(lGuaranteed, lTTL);
        emit(lTTL);
    }

    /*===========================================================
     * This is not a secure object
     *===========================================================*/
    public boolean isSecure() {
        return false;
    }

    /*===========================================================
     * Perform a group replacement of values, specifying both an old and a new.
     *===========================================================*/
    public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker iouMarker) throws OWMutatorException {
        // classAttribs is initialized on demand before use; an empty list changes nothing.
        if (classAttribs == null) initUserAttribs();
        Iterator i = null;
        for (i = values.iterator(); i.hasNext();) {
            OWAttributeValuePair a = (OWAttributeValuePair) i.next();
            // Pairs are applied in list order with both old and new values; an exception from
            // replaceValues stops the loop, so earlier pairs remain applied.
            classAttribs.replaceValues(a.getAttributeName(), a.getNewValue(), a.getOldValue(), false, iouMarker);
        }
    }
}
