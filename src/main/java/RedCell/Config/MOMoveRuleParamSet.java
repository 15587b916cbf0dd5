/*
 * Carries four move-rule parameters (KeepParent, NewOID, SourceOID, TargetClassName) as an event.
 * Their values live in the inherited classAttribs map, which the constructor seeds. Typed getters
 * read each value back out of its attribute pair, and setters write it through a
 * validate-then-replace step. storeProperty turns generic name/value pairs into those setter
 * calls. Sending goes through a channel that is cached in a static map shared by every instance,
 * keyed by queue mode, partition and port. A companion Info class is loaded by name and supplies
 * the metadata.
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class MOMoveRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Shared by all instances and created on the first getBaseBeanInfo call; it is then returned
     * unchanged on every later call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel key to its channel so that all events with the same queue mode, partition
     * name and server port reuse one channel object; it is created on first use.
     */
    private static TreeMap eventChannels = null;

    private transient boolean OW_KeepParent;
    private transient String OW_NewOID;
    private transient String OW_SourceOID;
    private transient String OW_TargetClassName;

    /**
     * Seeds classAttribs so the getters find a pair for every attribute: KeepParent starts as
     * false and the three strings start as null; delivery is non-guaranteed and non-durable, with
     * time-to-live 0 and priority 0.
     */
    public MOMoveRuleParamSet() {

        super();

        classAttribs.put("KeepParent", new OWBaseBeanAttributeValuePair(
            "KeepParent", new OWBoolean(false)));
        classAttribs.put("NewOID", new OWBaseBeanAttributeValuePair(
            "NewOID", null, false));
        classAttribs.put("SourceOID", new OWBaseBeanAttributeValuePair(
            "SourceOID", null, false));
        classAttribs.put("TargetClassName", new OWBaseBeanAttributeValuePair(
            "TargetClassName", null, false));

        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }

    /**
     * All four parameters report as not contained; any other name gets the inherited answer.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("KeepParent")) {
            return false;
        }
        if (attributeName.equals("NewOID")) {
            return false;
        }
        if (attributeName.equals("SourceOID")) {
            return false;
        }
        if (attributeName.equals("TargetClassName")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName) {
        if (attributeName.equals("KeepParent")) {
            return true;
        }
        if (attributeName.equals("NewOID")) {
            return true;
        }
        if (attributeName.equals("SourceOID")) {
            return true;
        }
        if (attributeName.equals("TargetClassName")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    /**
     * Instantiates the Info class from its name through OWUtility.newInstance; any failure is
     * rethrown as a RuntimeException whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.MOMoveRuleParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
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

    public boolean getKeepParent() {
        // Reads the pair's new value and unwraps it as OWBoolean, so the stored value must be an
        // OWBoolean or the cast throws ClassCastException.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("KeepParent")).getNewValue()).booleanValue();
    }

    public String getNewOID() {
        // Returns null until a value has been set, because the constructor seeds this pair with
        // null.
        return (String)((OWAttributeValuePair)classAttribs.get("NewOID")).getNewValue();
    }

    public String getSourceOID() {
        return (String)((OWAttributeValuePair)classAttribs.get("SourceOID")).getNewValue();
    }

    public String getTargetClassName() {
        return (String)((OWAttributeValuePair)classAttribs.get("TargetClassName")).getNewValue();
    }

    /**
     * The value is validated before it is stored; validateKeepParent as written accepts
     * everything, so the throw path runs only if that method is overridden to reject a value.
     */
    public void setKeepParent(boolean value) {
        OWExceptionHolder h = new OWExceptionHolder();
        boolean ok = validateKeepParent(new Boolean(value),h);
        if(! ok)
            throw new RuntimeException(OWUtility.stackTraceToString(h.getException()));
        // An OWMutatorException from replaceValue is caught and dropped, so a failed replace
        // leaves the previous value in place and the caller sees no error.
        try { classAttribs.replaceValue("KeepParent", value, true); } catch(OWMutatorException x) {}
    }

    public void setNewOID(String value) {
        // Unlike the other three setters, this one stores the value without a validation call.
        try { classAttribs.replaceValue("NewOID", value, true); } catch(OWMutatorException x) {}
    }

    public void setSourceOID(String value) {
        OWExceptionHolder h = new OWExceptionHolder();
        boolean ok = validateSourceOID(value,h);
        if(! ok)
            throw new RuntimeException(OWUtility.stackTraceToString(h.getException()));
        try { classAttribs.replaceValue("SourceOID", value, true); } catch(OWMutatorException x) {}
    }

    public void setTargetClassName(String value) {
        OWExceptionHolder h = new OWExceptionHolder();
        boolean ok = validateTargetClassName(value,h);
        if(! ok)
            throw new RuntimeException(OWUtility.stackTraceToString(h.getException()));
        try { classAttribs.replaceValue("TargetClassName", value, true); } catch(OWMutatorException x) {}
    }

    /**
     * Accepts every value, null included; the one-argument overload below passes a null holder.
     */
    public boolean validateKeepParent(Boolean value, OWExceptionHolder exceptionOut) {
        return true;
    }

    public boolean validateKeepParent(Boolean value) {
        return validateKeepParent(value,null);
    }

    /**
     * Same result as getKeepParent; the is-prefixed form is also offered for bean-style boolean
     * access.
     */
    public boolean isKeepParent() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("KeepParent")).getNewValue()).booleanValue();
    }

    public boolean validateNewOID(String value, OWExceptionHolder exceptionOut) {
        return true;
    }

    public boolean validateNewOID(String value) {
        return validateNewOID(value,null);
    }

    public boolean validateSourceOID(String value, OWExceptionHolder exceptionOut) {
        return true;
    }

    public boolean validateSourceOID(String value) {
        return validateSourceOID(value,null);
    }

    public boolean validateTargetClassName(String value, OWExceptionHolder exceptionOut) {
        return true;
    }

    public boolean validateTargetClassName(String value) {
        return validateTargetClassName(value,null);
    }

    /**
     * Dispatches on the attribute name and returns true once one of the four setters has run; a
     * setter's RuntimeException from failed validation propagates out of this method.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {

        if (pair.getAttributeName().equals("KeepParent")) {
            // A String such as "true" is parsed through OWBoolean; any non-String value is cast to
            // Boolean, so a value of another type throws ClassCastException.
            if (pair.getValue() instanceof String) {
                setKeepParent(new OWBoolean((String)pair.getValue()).booleanValue());
                return true;
            } else {
                setKeepParent(((Boolean)pair.getValue()).booleanValue());
                return true;
            }
        }

        if (pair.getAttributeName().equals("NewOID")) {
            // OWString values are unwrapped through getJavaWrapperType; anything else is cast
            // straight to String, so a value of another type throws ClassCastException.
            if (pair.getValue() instanceof OWString) {
                setNewOID((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setNewOID((String)pair.getValue());
                return true;
            }
        }

        if (pair.getAttributeName().equals("SourceOID")) {
            if (pair.getValue() instanceof OWString) {
                setSourceOID((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setSourceOID((String)pair.getValue());
                return true;
            }
        }

        if (pair.getAttributeName().equals("TargetClassName")) {
            if (pair.getValue() instanceof OWString) {
                setTargetClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setTargetClassName((String)pair.getValue());
                return true;
            }
        }

        // Names other than the four parameters go to the inherited handling.
        return super.storeProperty(pair);
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; the
        // same partition and port with topics gives "Topic_P1:8080", a separate channel.
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = prefix + "" + get_OW_PartitionName() + ":"
            + get_OW_ServerPort();

        //Get the channel from the map
        IOWEventChannel chan = null;

        chan = (IOWEventChannel)eventChannels.get(key);

        //Create new channel if it doesn't exist
        if (chan == null) {
            // The channel kind is fixed when the channel is first created for a key: a queue
            // channel in queue mode, otherwise a topic channel.
            if (get_OW_UseQueues()) {
                chan = new OWJMSQueueChannel();
            }

            else {
                chan = new OWJMSChannel();
            }

            eventChannels.put(key, chan);
        }

        return chan;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String durableID)
        throws OWEventException {
        // durableID is assigned first because the channel receives this event and works with the
        // ID set on it.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean usingQueues)
        throws OWEventException {
        // Switching the mode changes which channel key getEventStaticChannel computes, so the
        // switch is refused with an OWEventException while any listener is registered.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }

        super.set_OW_UseQueues(usingQueues);
    }

    /**
     * Returns the inherited topic name suffixed with this class name,
     * or just this class name when the inherited topic name is empty.
     */
    public String topicName() {
        // Example: if the inherited name is "A", the result is
        // "A~RedCell.Config.MOMoveRuleParamSet".
        String topic = super.topicName();

        if (topic.length() == 0) {
            return "RedCell.Config.MOMoveRuleParamSet";
        } else {
            return (topic+"~RedCell.Config.MOMoveRuleParamSet");

        }
    }

    public void emit(long timeout) throws OWEventException {
        // Sends through the cached channel for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this, timeout);
    }

    public void emit(boolean reliableDelivery, long timeToLive)
        throws OWEventException {
        // The inherited emit runs first; then the event is sent on the channel, with timeToLive
        // passed as the channel timeout.
        super.emit(reliableDelivery, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Loads the new and old values of each pair straight into classAttribs, bypassing the setters
     * and their validation; unlike the setters, any OWMutatorException propagates to the caller.
     */
    public void storePropertiesWithOldValues(List pairs,
        IOWBOMInternalUseMarker marker)
        throws OWMutatorException {
        // Initializes the attributes when the map is absent so that replaceValues has a target.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair pair = null;

        for (Iterator i = pairs.iterator(); i.hasNext();) {
            pair = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(pair.getAttributeName(),
                pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
