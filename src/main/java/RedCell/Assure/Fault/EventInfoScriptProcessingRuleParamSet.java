/*
 * Defines an event that carries three attributes: a serializable payload, a list, and a script
 * command name string. All three live in the inherited classAttribs map, and the typed getters and
 * setters read and write through it. storeProperty sends name/value pairs to the matching setter
 * and passes any other name to the superclass. Emitting goes through a channel taken from a static
 * map keyed by transport kind, partition name and server port; a queue or topic channel is created
 * there on first use. Bean metadata is built once by reflection from the companion Info class and
 * then cached statically.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

public class EventInfoScriptProcessingRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    private transient java.io.Serializable OW_EventInfo;
    private transient java.util.ArrayList OW_EventInfoScriptProcessingRuleParamSets;
    private transient java.lang.String OW_EventTemplate_ScriptCommandName;
    /**
     * Shared by every instance of this event class and filled by the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static map from channel key string to channel object, shared by every instance of this class
     * and created lazily by getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    /**
     * Registers the three attributes with empty starting values. The payload and the list are
     * wrapped in OWObject holders that record their declared Java type name, while the command
     * name starts as a plain null value. The delivery settings are then set to not guaranteed, not
     * durable, time to live 0 and priority 0.
     */
    public EventInfoScriptProcessingRuleParamSet() {

        classAttribs.put("EventInfo", new OWBaseBeanAttributeValuePair("EventInfo", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("EventInfoScriptProcessingRuleParamSets", new OWBaseBeanAttributeValuePair("EventInfoScriptProcessingRuleParamSets", new OWObject("java.util.ArrayList", null, false, -1L)));
        classAttribs.put("EventTemplate_ScriptCommandName", new OWBaseBeanAttributeValuePair("EventTemplate_ScriptCommandName", null, false));



        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }
    /**
     * Answers false for each of the three attributes declared here and asks the superclass about
     * any other name; the Info class gives the same answers.
     */
    public boolean isContained(String attribName) {

        if (attribName.equals("EventInfo")) {
            return false;
        }

        if (attribName.equals("EventInfoScriptProcessingRuleParamSets")) {
            return false;
        }

        if (attribName.equals("EventTemplate_ScriptCommandName")) {
            return false;
        }




        return super.isContained(attribName);
    }
    /**
     * Answers true for each of the three attributes declared here and defers any other name to the
     * superclass.
     */
    public boolean isSimple(String attribName) {

        if (attribName.equals("EventInfo")) {
            return true;
        }

        if (attribName.equals("EventInfoScriptProcessingRuleParamSets")) {
            return true;
        }

        if (attribName.equals("EventTemplate_ScriptCommandName")) {
            return true;
        }





        return super.isSimple(attribName);
    }
    /**
     * Loads the Info class by its full name on the first call only. Any failure there becomes a
     * RuntimeException holding the stack trace text, so a missing Info class surfaces on first use
     * rather than at construction.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSetInfo");
            } catch (Exception e) {
                // Lets hope this never happens!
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
     * Reports true for every instance, whatever the attribute values are.
     */
    public boolean hasSerialized() {
        return true;
    }
    /**
     * The stored value is an OWObject holder, so it is unwrapped before the cast; a null holder
     * gives null rather than a NullPointerException.
     */
    public java.io.Serializable getEventInfo() {

        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("EventInfo")).getNewValue();
        if (value == null) {
            return null;
        }
        return (java.io.Serializable) value.getJavaWrapperType();
    }
    public java.util.ArrayList getEventInfoScriptProcessingRuleParamSets() {

        OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get("EventInfoScriptProcessingRuleParamSets")).getNewValue();
        if (value == null) {
            return null;
        }
        return (java.util.ArrayList) value.getJavaWrapperType();
    }
    /**
     * The command name is stored unwrapped, so it is cast and returned directly.
     */
    public java.lang.String getEventTemplate_ScriptCommandName() {

        return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("EventTemplate_ScriptCommandName")).getNewValue();
    }
    /**
     * An OWMutatorException is swallowed, so a failed replacement is not reported to the caller.
     */
    public void setEventInfo(java.io.Serializable attribValue) {

        try {
            classAttribs.replaceValue("EventInfo", attribValue, false, true);
        } catch (OWMutatorException e) {
            // Mutator errors are ignored here
        }
    }
    public void setEventInfoScriptProcessingRuleParamSets(java.util.ArrayList attribValue) {

        try {
            classAttribs.replaceValue("EventInfoScriptProcessingRuleParamSets", attribValue, false, true);
        } catch (OWMutatorException e) {
            // Mutator errors are ignored here
        }
    }
    /**
     * Uses the three-argument replaceValue overload, unlike the two OWObject-typed setters above.
     */
    public void setEventTemplate_ScriptCommandName(java.lang.String attribValue) {

        try {
            classAttribs.replaceValue("EventTemplate_ScriptCommandName", attribValue, true);
        } catch (OWMutatorException e) {
            // Mutator errors are ignored here
        }
    }
    /**
     * Accepts every value; the one-argument overload below passes a null exception holder.
     */
    public boolean validateEventInfo(java.io.Serializable attribValue, OWExceptionHolder abort) {


        return true;
    }
    public boolean validateEventInfo(java.io.Serializable attribValue) {
        return validateEventInfo(attribValue, null);
    }
    public boolean validateEventInfoScriptProcessingRuleParamSets(java.util.ArrayList attribValue, OWExceptionHolder abort) {


        return true;
    }
    public boolean validateEventInfoScriptProcessingRuleParamSets(java.util.ArrayList attribValue) {
        return validateEventInfoScriptProcessingRuleParamSets(attribValue, null);
    }
    public boolean validateEventTemplate_ScriptCommandName(java.lang.String attribValue, OWExceptionHolder abort) {


        return true;
    }
    public boolean validateEventTemplate_ScriptCommandName(java.lang.String attribValue) {
        return validateEventTemplate_ScriptCommandName(attribValue, null);
    }
    /**
     * Returns true when the name belongs to this class. A command name arriving as an OWString is
     * unwrapped first; other values are cast directly, so a value of the wrong type throws
     * ClassCastException instead of falling through to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair nvp) {

        if (nvp.getAttributeName().equals("EventInfo")) {

            this.setEventInfo((java.io.Serializable) nvp.getValue());
            return true;
        }

        if (nvp.getAttributeName().equals("EventInfoScriptProcessingRuleParamSets")) {

            this.setEventInfoScriptProcessingRuleParamSets((java.util.ArrayList) nvp.getValue());
            return true;
        }

        if (nvp.getAttributeName().equals("EventTemplate_ScriptCommandName")) {

            if (nvp.getValue() instanceof OWString) {
                this.setEventTemplate_ScriptCommandName((java.lang.String) ((OWString) nvp.getValue()).getJavaWrapperType()); return true;
            }
            this.setEventTemplate_ScriptCommandName((java.lang.String) nvp.getValue());
            return true;
        }



        return super.storeProperty(nvp);
    }
    /**
     * Builds the key from transport kind, partition and port; for example, queues on partition P1
     * and port 7001 give "Queue_P1:7001". Every instance with the same settings gets the same
     * cached channel. A new channel is only constructed here and is not configured.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String chan = "";
        if (get_OW_UseQueues()) {
            chan = "Queue_";
        } else {
            chan = "Topic_";
        }
        chan += get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel staticChannel = null;
        staticChannel = (IOWEventChannel) eventChannels.get(chan);

        if (staticChannel == null) {
            if (get_OW_UseQueues()) {
                staticChannel = new OWJMSQueueChannel();
            } else {
                staticChannel = new OWJMSChannel();

            }
            eventChannels.put(chan, staticChannel);
        }

        return staticChannel;
    }

    public java.lang.String get_OW_Text() {
        // Always an empty string.
        return "";
    }
    /**
     * The id is set on this event before the call because the channel receives only the event
     * object.
     */
    public void removeDurableSubscriber(java.lang.String durableID) throws OWEventException {
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    /**
     * Refuses the change with error code 50016 once any listener is registered, because the
     * transport kind is part of the channel key chosen in getEventStaticChannel.
     */
    public void set_OW_useQueues(boolean b) throws OWEventException {
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(b);
    }
    /**
     * An empty inherited name gives just the class name; an inherited name "A" gives
     * "A~RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet".
     */
    public String topicName() {
        String tname = super.topicName();
        if (tname.length() == 0) {
            return "RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet";
        }
        return tname + "~" + "RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet";
    }
    public void emit(long syncTimeout) throws OWEventException {
        getEventStaticChannel().emitEvent(this, syncTimeout);

    }
    /**
     * The inherited emit runs first and this class's channel emit second, so both paths fire in
     * that order.
     */
    public void emit(boolean emitLocal, long syncTimeout) throws OWEventException {
        super.emit(emitLocal, syncTimeout);
        emit(syncTimeout);
    }
    public boolean isSecure() {
        return false;
    }
    /**
     * Initialises the attribute map if needed, then writes each pair's new and old values straight
     * into it. This bypasses the setters and storeProperty, so no unwrapping or type casting
     * happens here.
     */
    public void storePropertiesWithOldValues(List attribList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {


        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair nvp = null;
        ListIterator li = attribList.listIterator();
        while (li.hasNext()) {
            nvp = (OWAttributeValuePair) li.next();
            classAttribs.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp.getOldValue(), false, marker);

        }
    }
}
