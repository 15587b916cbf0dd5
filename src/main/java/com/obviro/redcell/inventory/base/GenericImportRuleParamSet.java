package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event that carries the importer class name and input file data to GenericImportRule. The
 * accessors read and write values in classAttribs.
 */
public class GenericImportRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Fully qualified name of class for importing external data into inventory.
     */
    private transient String OW_ImporterClassName;

    /**
     * Input file data which the import class uses to import data into the
     * inventory.
     */
    private transient String OW_InputFileData;

    /**
     * One bean info instance is created lazily and shared by all instances. A creation failure
     * becomes a RuntimeException holding the stack trace text.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {

        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance(
                        "com.obviro.redcell.inventory.base.GenericImportRuleParamSetInfo");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }


    /**
     * Channels used to dispatch events of this type, keyed by transport,
     * partition and server port
     */
    private static TreeMap eventChannels = null;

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
     * Registers both attribute keys with null values. The getters look up exactly these names, so
     * renaming one here breaks its getter with a NullPointerException. Events are non-guaranteed
     * and non-durable, with zero time to live and priority.
     */
    public GenericImportRuleParamSet() {
        super();
        classAttribs.put("ImporterClassName",
                new OWBaseBeanAttributeValuePair("ImporterClassName", null, false));
        classAttribs.put("InputFileData",
                new OWBaseBeanAttributeValuePair("InputFileData", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String member) {
        if (member.equals("ImporterClassName")) {
            return false; /*  Attribute */
        }
        if (member.equals("InputFileData")) {
            return false; /*  Attribute */
        }
        return super.isContained(member);
    }

    public boolean isSimple(String member) {
        if (member.equals("ImporterClassName")) {
            return true; /*  Attribute */
        }
        if (member.equals("InputFileData")) {
            return true; /*  Attribute */
        }
        return super.isSimple(member);
    }

    /**
     * @return Fully qualified name of class for importing external data into
     *         inventory.
     */
    public String getImporterClassName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("ImporterClassName"))
                .getNewValue();
    }

    /**
     * @return Input file data which the import class uses to import data into
     *         the inventory.
     */
    public String getInputFileData() {
        return (String) ((OWAttributeValuePair) classAttribs.get("InputFileData")).getNewValue();
    }

    /**
     * Sets the value of ImporterClassName, the fully qualified name of the
     * class for importing external data into inventory.
     */
    public void setImporterClassName(String val) {
        try {
            classAttribs.replaceValue("ImporterClassName", val, true);
        }
        catch (OWMutatorException exception) {
        }
    }

    /**
     * Sets the value of InputFileData, the input file data which the import
     * class uses to import data into the inventory.
     */
    public void setInputFileData(String val) {
        try {
            classAttribs.replaceValue("InputFileData", val, true);
        }
        catch (OWMutatorException exception) {
        }
    }


    public boolean validateImporterClassName(String value, OWExceptionHolder errors) {
        boolean isValid = true;

        return isValid;
    }


    public boolean validateImporterClassName(String value) {
        return validateImporterClassName(value, null);
    }


    public boolean validateInputFileData(String value, OWExceptionHolder errors) {
        boolean isValid = true;

        return isValid;
    }


    public boolean validateInputFileData(String value) {
        return validateInputFileData(value, null);
    }


    /**
     * Values may arrive wrapped in OWString or as a plain String. Any other type for these two
     * names fails the cast. Both names return true; other names go to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair mnp) {
        if (mnp.getAttributeName().equals("ImporterClassName")) {
            if (mnp.getValue() instanceof OWString) {
                setImporterClassName((String) ((OWString) mnp.getValue()).getJavaWrapperType());
            }
            else {
                setImporterClassName((String) mnp.getValue());
            }
            return true;
        }
        if (mnp.getAttributeName().equals("InputFileData")) {
            if (mnp.getValue() instanceof OWString) {
                setInputFileData((String) ((OWString) mnp.getValue()).getJavaWrapperType());
            }
            else {
                setInputFileData((String) mnp.getValue());
            }
            return true;
        }
        else {
            return super.storeProperty(mnp);
        }
    }

    /**
     * Get the channel which the system uses to dispatch and receive events of
     * this type. A queue or topic channel is created and cached on first use
     * for the current partition and server port.
     */
    public IOWEventChannel getEventStaticChannel() {
        // Channels are cached in a static map shared by all instances, one per transport,
        // partition and port. Example: queues on partition "P1", port 7001 give "Queue_P1:7001";
        // topics give "Topic_P1:7001".
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = "Topic_";
        if (get_OW_UseQueues()) {
            prefix = "Queue_";
        }
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(key);
        // The first call for a key creates the channel. Later calls reuse it, so switching queue
        // mode selects a different cached channel.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            }
            else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(key, eventChannel);
        }
        return eventChannel;
    }

    /**
     * @return The additional text for this event, always empty
     */
    public String get_OW_Text() {
        return "";
    }

    /**
     * Removes the durable subscriber with the given ID. This method calls
     * <code>IOWEventChannel.removeDurableSubscriber()</code>.
     * 
     * @param durable_ID
     *            The unique identifier used as a durable subscriber ID
     */
    public void removeDurableSubscriber(String durable_ID) throws OWEventException {
        // The ID is set on the event first, because the channel receives only the event.
        this.durableID = durable_ID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Sets whether or not to use queues to send messages. This can't be
     * changed once event listeners are set.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Allowed only while no listener is registered. Otherwise OWEventException code 50016 is
        // thrown and the mode stays as it was.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016,
                    3);
        }
        else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        String topicName = super.topicName();
        // Example: base topic "A" gives
        // "A~com.obviro.redcell.inventory.base.GenericImportRuleParamSet"; an empty base gives the
        // class name alone.
        if (topicName.length() == 0) {
            return "com.obviro.redcell.inventory.base.GenericImportRuleParamSet";
        }
        else {
            return topicName + "~com.obviro.redcell.inventory.base.GenericImportRuleParamSet";
        }
    }

    /**
     * Emits this event on its event channel. This method calls
     * <code>IOWEventChannel.emitEvent()</code>.
     * 
     * @param delay
     *            Value passed on to the channel when emitting
     */
    public void emit(long delay) throws OWEventException {
        getEventStaticChannel().emitEvent(this, delay);
    }

    /**
     * The base emit runs first, then the event is sent on its cached channel with the same delay.
     */
    public void emit(boolean dummy, long delay) throws com.obviro.runtime.OWEventException {
        super.emit(dummy, delay);
        emit(delay);
    }


    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List props,
            com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Creates classAttribs if absent so the replacements below do not hit null.
        if (classAttribs == null) {
            initUserAttribs();
        }
        String attribName = null;
        Iterator it = props.iterator();
        com.obviro.common.utility.OWAttributeValuePair mnp = null;
        // Each item must be an OWAttributeValuePair; both its new and old values are stored. An
        // empty list changes nothing.
        while (it.hasNext()) {
            mnp = (com.obviro.common.utility.OWAttributeValuePair) it.next();
            classAttribs.replaceValues(mnp.getAttributeName(), mnp.getNewValue(),
                    mnp.getOldValue(), false, marker);
        }
    }

}
