package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** 
 *The rule's event parameter set. On this event you can store
 *context information to be passed to the rule and you can
 *retrieve context information from the rule after it's run.
 */
public class CheckForSecurityGroupsRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

    /** 
     *simple attribute
     *
     *@@param value    a value
     *@@return boolean
     */
    public boolean validateNaturalSecurityGroupExists(Boolean value, OWExceptionHolder holder) {
        // Accepts any value; the holder is not used.
        return true;
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     *@@return boolean
     */
    public boolean validateNaturalSecurityGroupExists(Boolean value) {
        return validateNaturalSecurityGroupExists(value, null);
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     */
    public void setNaturalSecurityGroupExists(boolean value) {
        try {
            classAttribs.replaceValue("NaturalSecurityGroupExists", value, true);
        } catch(OWMutatorException e) {
        }
    }

    /** 
     *simple attribute
     *
     *@@return boolean
     */
    public boolean getNaturalSecurityGroupExists() {
        // The constructor stores OWBoolean(false), so a flag that was never set reads false.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("NaturalSecurityGroupExists")).getNewValue()).booleanValue();
    }

    /** 
     *simple attribute
     *
     *@@return boolean
     */
    public boolean isNaturalSecurityGroupExists() {
        // Reads the same stored value as getNaturalSecurityGroupExists.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("NaturalSecurityGroupExists")).getNewValue()).booleanValue();
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     *@@return boolean
     */
    public boolean validateNaturalSecurityGroupObjectOIDString(String value, OWExceptionHolder holder) {
        return true;
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     *@@return boolean
     */
    public boolean validateNaturalSecurityGroupObjectOIDString(String value) {
        return validateNaturalSecurityGroupObjectOIDString(value, null);
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     */
    public void setNaturalSecurityGroupObjectOIDString(String value) {
        try {
            classAttribs.replaceValue("NaturalSecurityGroupObjectOIDString", value, true);
        } catch(OWMutatorException e) {
        }
    }

    /** 
     *simple attribute
     *
     *@@return String
     */
    public String getNaturalSecurityGroupObjectOIDString() {
        // The constructor stores null, so this returns null until a value is set.
        return (String)((OWAttributeValuePair)classAttribs.get("NaturalSecurityGroupObjectOIDString")).getNewValue();
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     *@@return boolean
     */
    public boolean validateNaturalSecurityGroupObjectType(String value, OWExceptionHolder holder) {
        return true;
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     *@@return boolean
     */
    public boolean validateNaturalSecurityGroupObjectType(String value) {
        return validateNaturalSecurityGroupObjectType(value, null);
    }

    /** 
     *simple attribute
     *
     *@@param value    a value
     */
    public void setNaturalSecurityGroupObjectType(String value) {
        try {
            classAttribs.replaceValue("NaturalSecurityGroupObjectType", value, true);
        } catch(OWMutatorException e) {
        }
    }

    /** 
     *simple attribute
     *
     *@@return String
     */
    public String getNaturalSecurityGroupObjectType() {
        return (String)((OWAttributeValuePair)classAttribs.get("NaturalSecurityGroupObjectType")).getNewValue();
    }

    /** 
     *internal use. Obtain data from OWAttributeValuePair.
     *
     *@@param OWAttributeValuePair   a value
     *@@return boolean
     */
    public boolean storeProperty(OWAttributeValuePair property) {
        // A String value is parsed through OWBoolean. Any other value must be a Boolean, or the
        // cast throws; a null value throws NullPointerException.
        if(property.getAttributeName().equals("NaturalSecurityGroupExists")) {
            if (property.getValue() instanceof String ) {
                setNaturalSecurityGroupExists((new OWBoolean((String)property.getValue())).booleanValue());
                return true;
            }
            setNaturalSecurityGroupExists(((Boolean)property.getValue()).booleanValue());
            return true;
        }
        if(property.getAttributeName().equals("NaturalSecurityGroupObjectOIDString")) {
            // An OWString is unwrapped to its Java String, and a plain String is taken as is.
            if (property.getValue() instanceof OWString ) {
                setNaturalSecurityGroupObjectOIDString((String)((OWString)property.getValue()).getJavaWrapperType());
                return true;
            }
            setNaturalSecurityGroupObjectOIDString((String)property.getValue());
            return true;
        }
        if(property.getAttributeName().equals("NaturalSecurityGroupObjectType")) {
            if (property.getValue() instanceof OWString ) {
                setNaturalSecurityGroupObjectType((String)((OWString)property.getValue()).getJavaWrapperType());
                return true;
            }
            setNaturalSecurityGroupObjectType((String)property.getValue());
            return true;
        }
        // Names not handled here are passed to the superclass.
        return super.storeProperty(property);
    }

    private transient boolean OW_NaturalSecurityGroupExists;

    private transient String OW_NaturalSecurityGroupObjectOIDString;

    private transient String OW_NaturalSecurityGroupObjectType;

    /** 
     *holds reference to bean information 
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private static TreeMap eventChannels = null;

    /** 
     *The rule's event parameter set. On this event you can store
     *context information to be passed to the rule and you can
     *retrieve context information from the rule after it's run.
     */
    public CheckForSecurityGroupsRuleParamSet() {
        // Seeds all three attributes so the getters always find an entry: the flag starts false
        // and both strings start null.
        classAttribs.put("NaturalSecurityGroupExists", new OWBaseBeanAttributeValuePair("NaturalSecurityGroupExists", new OWBoolean(false)));
        classAttribs.put("NaturalSecurityGroupObjectOIDString", new OWBaseBeanAttributeValuePair("NaturalSecurityGroupObjectOIDString", null, false));
        classAttribs.put("NaturalSecurityGroupObjectType", new OWBaseBeanAttributeValuePair("NaturalSecurityGroupObjectType", null, false));
        // Emit defaults: not guaranteed, not durable, time to live 0, priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String attributename) {
        if(attributename.equals("NaturalSecurityGroupExists")) {
            return false;
        }
        if(attributename.equals("NaturalSecurityGroupObjectOIDString")) {
            return false;
        }
        if(attributename.equals("NaturalSecurityGroupObjectType")) {
            return false;
        }
        return super.isContained(attributename);
    }

    public boolean isSimple(String attributename) {
        if(attributename.equals("NaturalSecurityGroupExists")) {
            return true;
        }
        if(attributename.equals("NaturalSecurityGroupObjectOIDString")) {
            return true;
        }
        if(attributename.equals("NaturalSecurityGroupObjectType")) {
            return true;
        }
        return super.isSimple(attributename);
    }

    /** 
     *Should not be called by developers.  Internal use only.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null) {
            try {
                // The info class is named outright and cached in a static field after the first
                // successful load.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CheckForSecurityGroupsRuleParamSetInfo");
                return baseBeanInfo;
            } catch(Exception e) {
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

    /** 
     *encapsulates the event channel used to communicate
     *
     *@@return IOWEventChannel
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        // Channels are cached in a static map shared by all instances, one per transport,
        // partition and port. For example, queues on partition "p1", port 7001 give key
        // "Queue_p1:7001".
        if(eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String queueOrTopic = (get_OW_UseQueues() ? "Queue_" : "Topic_");
        String key = queueOrTopic + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get(key);
        if(eventChannel == null) {
            // The "Queue_"/"Topic_" prefix keeps a queue channel and a topic channel for the same
            // partition and port under separate keys.
            if (get_OW_UseQueues()) {
                eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
            } else {
                eventChannel = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(key, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String name) throws com.obviro.runtime.OWEventException {
        // durableID is set first because the channel receives this event to identify the
        // subscriber.
        durableID = name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean ow_useQueues) throws com.obviro.runtime.OWEventException {
        // The transport cannot be switched once listeners are registered; an OWEventException is
        // thrown instead.
        if(getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(ow_useQueues);
        }
    }

    /** 
     *Topic name built from the superclass topic name and the fully
     *qualified class name of this event.
     *
     *@@return String
     */
    public String topicName() {
        String topicName = super.topicName();
        // An empty superclass name yields the bare class name. Otherwise the names are joined with
        // "~", e.g. "Base" gives "Base~RedCell.Config.CheckForSecurityGroupsRuleParamSet".
        if(topicName.length() == 0) {
            return "RedCell.Config.CheckForSecurityGroupsRuleParamSet";
        }
        return topicName + "~" + "RedCell.Config.CheckForSecurityGroupsRuleParamSet";
    }

    /** 
     *Emits this event on the static event channel.
     *
     *@@param ttl           the time to live
     *@@throws com.obviro.runtime.OWEventException
     */
    public void emit(long ttl) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, ttl);
    }

    /** 
     *Calls the superclass emit, then emits this event on the static
     *event channel.
     *
     *@@param checkSession
     *@@param ttl           the time to live
     *@@throws com.obviro.runtime.OWEventException
     */
    public void emit(boolean checkSession, long ttl) throws com.obviro.runtime.OWEventException {
        // The superclass emit runs first, then the event is sent again on the static channel.
        super.emit(checkSession, ttl);
        emit(ttl);
    }

    /** 
     *Returns false.
     *
     *@@return boolean
     */
    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if(classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair property = null;
        for(Iterator it = properties.iterator(); it.hasNext(); ) {
            property = (OWAttributeValuePair)it.next();
            classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, marker);
        }
    }

}
