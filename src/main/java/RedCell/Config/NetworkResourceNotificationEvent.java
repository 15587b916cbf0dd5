/*
 * Base notification event for NetworkResource that carries ten attributes and sends itself over a
 * cached messaging channel. The attributes are the current and previous icon, key value and name,
 * plus the instance key, instance OID, a key flag and a modified-attributes list. Values live in
 * the inherited classAttribs map, not in Java fields: the constructor registers each slot, getters
 * read its new value, and setters validate where a rule exists and then call replaceValue.
 * storeProperty routes generic name/value pairs to those setters, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Topic names chain
 * onto the parent's, and channels are cached per mode, partition and port.
 */
package RedCell.Config;

import RedCell.EntityNotificationEvent;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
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

/**
 * Base notification event for the RedCell.Config.NetworkResource class.
 *
 */
public class NetworkResourceNotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_Icon;
    private transient String OW_Icon_old;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient boolean OW_Key;
    private transient String OW_KeyValue;
    private transient String OW_KeyValue_old;
    private transient ArrayList OW_ModifiedAttributesList;
    private transient String OW_Name;
    private transient String OW_Name_old;

    /**
     * classAttribs must already exist when this runs, since it is used without being created here.
     * InstanceOID and ModifiedAttributesList hold OWObject wrappers typed by class name, and Key
     * starts as OWBoolean(false), so getKey and isKey return false until the key is set.
     */
    public NetworkResourceNotificationEvent() {
        classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon", null, false));
        classAttribs.put("Icon_old", new OWBaseBeanAttributeValuePair("Icon_old", null, false));
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
        classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", new OWBoolean(false)));
        classAttribs.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", null, false));
        classAttribs.put("KeyValue_old", new OWBaseBeanAttributeValuePair("KeyValue_old", null, false));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", null, false));
        // Delivery settings: not guaranteed, not durable, zero time-to-live and zero priority; the
        // modify event's constructor reassigns the same values.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /** @java.lang.Override */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Created once per class and cached in a static field separate from the subclass's;
        // creation failures surface as a RuntimeException with the stack trace text.
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.NetworkResourceNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /** @java.lang.Override */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /** @java.lang.Override */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /** @java.lang.Override */
    public boolean hasSerialized() {
        // Always true here, and also for the modify event, because it delegates to this method.
        return true;
    }

    /** @java.lang.Override */
    public boolean isContained(String attributeName) {
        // None of the ten attributes registered by the constructor is contained; any other name is
        // answered by the parent. A null name throws NullPointerException at the first equals
        // call.
        if (attributeName.equals("Icon")) {
            return false;
        } else if (attributeName.equals("Icon_old")) {
            return false;
        } else if (attributeName.equals("InstanceKey")) {
            return false;
        } else if (attributeName.equals("InstanceOID")) {
            return false;
        } else if (attributeName.equals("Key")) {
            return false;
        } else if (attributeName.equals("KeyValue")) {
            return false;
        } else if (attributeName.equals("KeyValue_old")) {
            return false;
        } else if (attributeName.equals("ModifiedAttributesList")) {
            return false;
        } else if (attributeName.equals("Name")) {
            return false;
        } else if (attributeName.equals("Name_old")) {
            return false;
        } else {
            return super.isContained(attributeName);
        }
    }

    /** @java.lang.Override */
    public boolean isSimple(String attributeName) {
        // All ten own attributes count as simple, including the wrapped InstanceOID and
        // ModifiedAttributesList; other names go to the parent.
        if (attributeName.equals("Icon")) {
            return true;
        } else if (attributeName.equals("Icon_old")) {
            return true;
        } else if (attributeName.equals("InstanceKey")) {
            return true;
        } else if (attributeName.equals("InstanceOID")) {
            return true;
        } else if (attributeName.equals("Key")) {
            return true;
        } else if (attributeName.equals("KeyValue")) {
            return true;
        } else if (attributeName.equals("KeyValue_old")) {
            return true;
        } else if (attributeName.equals("ModifiedAttributesList")) {
            return true;
        } else if (attributeName.equals("Name")) {
            return true;
        } else if (attributeName.equals("Name_old")) {
            return true;
        } else {
            return super.isSimple(attributeName);
        }
    }

    public String getIcon() {
        // String getters cast the slot's new value. Icon_old is a slot of its own, not the old
        // value that each slot pair also keeps; that value is exposed by readProperties and
        // readPropertyWithOldValue.
        return (String)((OWAttributeValuePair) classAttribs.get("Icon")).getNewValue();
    }

    public String getIcon_old() {
        return (String)((OWAttributeValuePair) classAttribs.get("Icon_old")).getNewValue();
    }

    /** @java.lang.Override */
    public String getInstanceKey() {
        return (String)((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
    }

    /** @java.lang.Override */
    public Serializable getInstanceOID() {
        OWObject oo;
        // The slot holds an OWObject wrapper; a null slot value gives null, otherwise the wrapped
        // object is unwrapped and cast.
        oo = (OWObject)((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
        if (oo == null) {
            return null;
        } else {
            return (Serializable) oo.getJavaWrapperType();
        }
    }

    public boolean getKey() {
        // Reads the slot as an OWBoolean, the type the constructor puts there.
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Key")).getNewValue()).booleanValue();
    }

    public String getKeyValue() {
        return (String)((OWAttributeValuePair) classAttribs.get("KeyValue")).getNewValue();
    }

    public String getKeyValue_old() {
        return (String)((OWAttributeValuePair) classAttribs.get("KeyValue_old")).getNewValue();
    }

    /** @java.lang.Override */
    public ArrayList getModifiedAttributesList() {
        OWObject oo;
        // Same unwrapping as getInstanceOID; the list is returned as the wrapper holds it, with no
        // copy made here.
        oo = (OWObject)((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
        if (oo == null) {
            return null;
        } else {
            return (ArrayList) oo.getJavaWrapperType();
        }
    }

    public String getName() {
        return (String)((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
    }

    public String getName_old() {
        return (String)((OWAttributeValuePair) classAttribs.get("Name_old")).getNewValue();
    }

    public void setIcon(String newValue) {
        // Validation runs before storing: an icon over 255 characters throws a RuntimeException
        // whose message is the stack trace of the length violation, and the slot is left
        // unchanged.
        OWExceptionHolder eh = new OWExceptionHolder();
        if (!validateIcon(newValue, eh)) {
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            // An OWMutatorException from replaceValue is caught here and not rethrown, so the
            // caller sees a normal return.
            classAttribs.replaceValue("Icon", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Icon_old has the same 255-character limit as Icon and is checked the same way before
     * storing.
     */
    public void setIcon_old(String newValue) {
        OWExceptionHolder eh = new OWExceptionHolder();
        if (!validateIcon_old(newValue, eh)) {
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("Icon_old", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /** @java.lang.Override */
    public void setInstanceKey(String newValue) {
        // No validation step here; validateInstanceKey returns true for any value.
        try {
            classAttribs.replaceValue("InstanceKey", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /** @java.lang.Override */
    public void setInstanceOID(Serializable newValue) {
        try {
            classAttribs.replaceValue("InstanceOID", newValue, false, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * No validation; validateKey accepts everything.
     */
    public void setKey(boolean newValue) {
        try {
            classAttribs.replaceValue("Key", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * KeyValue and KeyValue_old have no length limit; their validators accept every value.
     */
    public void setKeyValue(String newValue) {
        try {
            classAttribs.replaceValue("KeyValue", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setKeyValue_old(String newValue) {
        try {
            classAttribs.replaceValue("KeyValue_old", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /** @java.lang.Override */
    public void setModifiedAttributesList(ArrayList newValue) {
        try {
            classAttribs.replaceValue("ModifiedAttributesList", newValue, false, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setName(String newValue) {
        OWExceptionHolder eh = new OWExceptionHolder();
        // Same rule as setIcon: null is allowed, up to 255 characters is accepted, and a longer
        // name throws before anything is stored.
        if (!validateName(newValue, eh)) {
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("Name", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Name_old follows the same 255-character rule as Name.
     */
    public void setName_old(String newValue) {
        OWExceptionHolder eh = new OWExceptionHolder();
        if (!validateName_old(newValue, eh)) {
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("Name_old", newValue, true);
        } catch (OWMutatorException e) {
        }
    }

    public boolean validateIcon(String candidate, OWExceptionHolder excep) {
        // Null passes. Length 255 passes; length 256 fails and, when a holder is given, records
        // OWMaxLengthViolationException(this, 255, 256) in it.
        if (candidate == null)
            return true;
        int sLen = candidate.length();
        if (sLen > 255) {
            if (excep != null)
                excep.setException(new OWMaxLengthViolationException(this, 255, sLen));
            return false;
        }
        return true;
    }

    public boolean validateIcon(String candidate) {
        // Without a holder the caller gets only the boolean; no exception is recorded anywhere.
        return validateIcon(candidate, (OWExceptionHolder)null);
    }

    public boolean validateIcon_old(String candidate, OWExceptionHolder excep) {
        if (candidate == null)
            return true;
        int sLen = candidate.length();
        if (sLen > 255) {
            if (excep != null)
                excep.setException(new OWMaxLengthViolationException(this, 255, sLen));
            return false;
        }
        return true;
    }

    public boolean validateIcon_old(String candidate) {
        return validateIcon_old(candidate, (OWExceptionHolder)null);
    }

    /** @java.lang.Override */
    public boolean validateInstanceKey(String newValue, OWExceptionHolder eh) {
        // Accepts every value, null included.
        return true;
    }

    /** @java.lang.Override */
    public boolean validateInstanceKey(String newValue) {
        return validateInstanceKey(newValue, (OWExceptionHolder)null);
    }

    /** @java.lang.Override */
    public boolean validateInstanceOID(Serializable newValue, OWExceptionHolder eh) {
        return true;
    }

    /** @java.lang.Override */
    public boolean validateInstanceOID(Serializable newValue) {
        return validateInstanceOID(newValue, (OWExceptionHolder)null);
    }

    public boolean validateKey(Boolean newValue, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateKey(Boolean newValue) {
        return validateKey(newValue, (OWExceptionHolder)null);
    }

    public boolean isKey() {
        // Same result as getKey, under the is-prefix form.
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Key")).getNewValue()).booleanValue();
    }

    public boolean validateKeyValue(String candidate, OWExceptionHolder excep) {
        return true;
    }

    public boolean validateKeyValue(String candidate) {
        return validateKeyValue(candidate, (OWExceptionHolder)null);
    }

    public boolean validateKeyValue_old(String candidate, OWExceptionHolder excep) {
        return true;
    }

    public boolean validateKeyValue_old(String candidate) {
        return validateKeyValue_old(candidate, (OWExceptionHolder)null);
    }

    /** @java.lang.Override */
    public boolean validateModifiedAttributesList(ArrayList newValue, OWExceptionHolder eh) {
        return true;
    }

    /** @java.lang.Override */
    public boolean validateModifiedAttributesList(ArrayList newValue) {
        return validateModifiedAttributesList(newValue, (OWExceptionHolder)null);
    }

    public boolean validateName(String candidate, OWExceptionHolder excep) {
        // Same 255-character rule as validateIcon; null is accepted.
        if (candidate == null)
            return true;
        int sLen = candidate.length();
        if (sLen > 255) {
            if (excep != null)
                excep.setException(new OWMaxLengthViolationException(this, 255, sLen));
            return false;
        }
        return true;
    }

    public boolean validateName(String candidate) {
        return validateName(candidate, (OWExceptionHolder)null);
    }

    public boolean validateName_old(String candidate, OWExceptionHolder excep) {
        if (candidate == null)
            return true;
        int sLen = candidate.length();
        if (sLen > 255) {
            if (excep != null)
                excep.setException(new OWMaxLengthViolationException(this, 255, sLen));
            return false;
        }
        return true;
    }

    public boolean validateName_old(String candidate) {
        return validateName_old(candidate, (OWExceptionHolder)null);
    }

    /** @java.lang.Override */
    public boolean storeProperty(OWAttributeValuePair pair) {
        // A string value may arrive as an OWString wrapper, which is unwrapped, or as a plain
        // String; any other type fails the cast with ClassCastException. Every matched name
        // returns true, and setIcon or setName may still throw on over-length text.
        if (pair.getAttributeName().equals("Icon")) {
            if (pair.getValue() instanceof OWString) {
                setIcon((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setIcon((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("Icon_old")) {
            if (pair.getValue() instanceof OWString) {
                setIcon_old((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setIcon_old((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("InstanceKey")) {
            if (pair.getValue() instanceof OWString) {
                setInstanceKey((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setInstanceKey((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("InstanceOID")) {
                // Passed through with only a cast, with no unwrapping of an OWString or OWObject,
                // unlike the string attributes.
                setInstanceOID((Serializable) pair.getValue());
                return true;
        } else if (pair.getAttributeName().equals("Key")) {
            // Text is parsed by OWBoolean's String constructor; otherwise the value must be a
            // Boolean, and a null value throws NullPointerException when it is unboxed for setKey.
            if (pair.getValue() instanceof String) {
                setKey(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            } else {
                setKey((Boolean) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("KeyValue")) {
            if (pair.getValue() instanceof OWString) {
                setKeyValue((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setKeyValue((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("KeyValue_old")) {
            if (pair.getValue() instanceof OWString) {
                setKeyValue_old((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setKeyValue_old((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("ModifiedAttributesList")) {
                setModifiedAttributesList((ArrayList) pair.getValue());
                return true;
        } else if (pair.getAttributeName().equals("Name")) {
            if (pair.getValue() instanceof OWString) {
                setName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setName((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("Name_old")) {
            if (pair.getValue() instanceof OWString) {
                setName_old((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setName_old((String) pair.getValue());
                return true;
            }
        } else {
            // Names not matched above are left to the parent's storeProperty.
            return super.storeProperty(pair);
        }
    }

    /** @java.lang.Override */
    public String get_OW_Text()  {
        return "Base Notify Event for Class RedCell.Config.NetworkResource";
    }

    /** @java.lang.Override */
    public void removeDurableSubscriber(String name) throws OWEventException {
        // Only this event reaches the channel, so the name must be placed in durableID before the
        // call.
        this.durableID = name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /** @java.lang.Override */
    public void set_OW_useQueues(boolean valueIn) throws OWEventException {
        // The queue flag selects the Queue_ or Topic_ key in getEventStaticChannel, so changing it
        // while listeners exist would move later calls to a different channel; it is therefore
        // refused.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(valueIn);
        }
    }

    /** @java.lang.Override */
    public String topicName() {
        String parentTopic = super.topicName();
        // Example: a parent topic "T" gives "T~RedCell.Config.NetworkResourceNotificationEvent";
        // an empty one gives the class name alone, so the result is never empty.
        return ((parentTopic.length() == 0) ? "" : parentTopic + "~") + "RedCell.Config.NetworkResourceNotificationEvent";
    }

    /** @java.lang.Override */
    public boolean isSecure() {
        return false;
    }

    /** @java.lang.Override */
    public void emit(long waitTime) throws OWEventException {
        // Sends on the channel chosen by the current queue flag, partition and port at the time of
        // the call.
        getEventStaticChannel().emitEvent(this, waitTime);
    }

    /** @java.lang.Override */
    public void emit(boolean forceEnqueue, long waitTime) throws OWEventException {
        // The parent's emit sends the event once, through the runtime class's emit(long) and so
        // on its own channel.
        super.emit(forceEnqueue, waitTime);
    }

    /**
     * Per-class cache of channels keyed by mode prefix, partition name and server port. The
     * subclass keeps its own map and creates its own channels, so the two classes never share a
     * channel object.
     */
    private static TreeMap eventChannels = null;

    /** @java.lang.Override */
    public IOWEventChannel getEventStaticChannel() {
        // The map is created on first use. Example: queue mode on, partition "P1" and port 7001
        // give "Queue_P1:7001", which maps to an OWJMSQueueChannel; topic-mode keys start with
        // "Topic_" and map to OWJMSChannel.
        if (eventChannels == null) eventChannels = new TreeMap();
        IOWEventChannel returnChannel = null;
        String channelName = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
        channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        returnChannel = (IOWEventChannel) eventChannels.get(channelName);
        if (returnChannel == null) {
            if (get_OW_UseQueues()) {
                returnChannel = new OWJMSQueueChannel();
            } else {
                returnChannel = new OWJMSChannel();
            }
            eventChannels.put(channelName, returnChannel);
        }
        return returnChannel;
    }

    /** @java.lang.Override */
    public Vector readProperties() {
        // Attributes are initialised on demand if the map is absent, then every value is returned
        // together with its old value.
        if (classAttribs == null) {
            initUserAttribs();
        }
        return classAttribs.valuesAsVectorWithOldValues();
    }

    /** @java.lang.Override */
    public Object readPropertyWithOldValue(String attributeName) {
        if (classAttribs == null) {
            initUserAttribs();
        }
        // Same on-demand initialisation, then the single named attribute is returned with its old
        // value.
        return classAttribs.valueWithOldValue(attributeName);
    }

    /** @java.lang.Override */
    protected String getXMLForTopLevelElement(int indentAmount, boolean lastElem, List excludeAttribs) {
        // The indent and last-element arguments are not forwarded; -1 and true are passed, along
        // with the exclusion list and this event.
        String x2 = OWXMLizer.getXMLForTopLevelElement(-1, true, excludeAttribs, this);
        return x2;
    }

    /** @java.lang.Override */
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker bomAccess) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }

        //Stuffs each attribute...
        OWAttributeValuePair pavp = null;
        // Writes each pair's new and old value straight into classAttribs, bypassing the setters,
        // so the 255-character checks for Icon and Name are not applied. An OWMutatorException
        // from replaceValues propagates and stops the loop, leaving earlier pairs written. An
        // empty list changes nothing beyond the on-demand initialisation.
        for (Iterator iter = attribs.iterator(); iter.hasNext();) {
            // Each element must be an OWAttributeValuePair, or the cast throws ClassCastException.
            pavp = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(pavp.getAttributeName(), pavp.getNewValue(), pavp.getOldValue(), false, bomAccess);
        }
    }
}
