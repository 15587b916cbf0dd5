/*
 * Carries two attributes for a filter-name check, FilterName and IsDup, as entries in the
 * inherited classAttribs map, and can also travel as an event. Getters read each entry's new
 * value, setters replace it, and storeProperty converts raw or wrapped incoming values before
 * calling the setters. Bean metadata comes from RCCheckFilterNameParamSetInfo, which is created
 * once by class name. Channels are cached in a static map keyed by transport, partition and port,
 * and emit and removeDurableSubscriber both go through that cached channel.
 */
package com.obviro.redcell.inventory.filter;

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

public class RCCheckFilterNameParamSet extends OWEvent implements IOWEvent, Serializable {

    private transient String OW_FilterName;
    private transient boolean OW_IsDup;

    public RCCheckFilterNameParamSet() {

        // FilterName starts with no value, while IsDup starts with OWBoolean(false) as its value.
        classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));
        classAttribs.put("IsDup", new OWBaseBeanAttributeValuePair("IsDup", new OWBoolean(false)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    private static OWBaseBeanInfo baseBeanInfo = null;

    public boolean isContained(String attribName) {

        if (attribName.equals("FilterName")) {
            return false;
        }
        if (attribName.equals("IsDup")) {
            return false;
        }
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {

        if (attribName.equals("FilterName")) {
            return true;
        }
        if (attribName.equals("IsDup")) {
            return true;
        }
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {

        // The cache is static: the first call on any instance creates the info object by class
        // name, and later calls on every instance reuse it. A creation failure becomes a
        // RuntimeException that holds the stack trace text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSetInfo");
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

    public String getFilterName() {

        return (String)((OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue();
    }

    public boolean getIsDup() {

        // Reads the entry's new value and unwraps it as an OWBoolean; isIsDup returns the same
        // thing.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsDup")).getNewValue()).booleanValue();
    }

    public void setFilterName(String newFilterName) {

        try {
            // Any OWMutatorException from replaceValue is caught and dropped, so this setter never
            // throws it to the caller.
            classAttribs.replaceValue("FilterName", newFilterName, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setIsDup(boolean newIsDup) {

        try {
            classAttribs.replaceValue("IsDup", newIsDup, true);
        } catch (OWMutatorException e) {
        }
    }

    public boolean validateFilterName(String filterName, OWExceptionHolder exceptionHolder) {

        // Accepts every value and does not consult the holder; the one-argument overload passes
        // null for it.
        return true;
    }

    public boolean validateFilterName(String filterName) {

        return validateFilterName(filterName, null);
    }

    public boolean validateIsDup(Boolean isDup, OWExceptionHolder exceptionHolder) {

        return true;
    }

    public boolean validateIsDup(Boolean isDup) {

        return validateIsDup(isDup, null);
    }

    public boolean isIsDup() {

        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsDup")).getNewValue()).booleanValue();
    }

    public boolean storeProperty(OWAttributeValuePair avPair) {

        // An OWString is unwrapped through getJavaWrapperType before it is stored. Any other value
        // is cast to String, so a value of another type throws ClassCastException.
        if (avPair.getAttributeName().equals("FilterName")) {
            if (avPair.getValue() instanceof OWString) {
                setFilterName((String)((OWString)avPair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setFilterName((String)avPair.getValue());
                return true;
            }
        } else if (avPair.getAttributeName().equals("IsDup")) {
            // A String value is parsed through OWBoolean. Otherwise the value is cast to Boolean
            // and unboxed, so a null value throws NullPointerException.
            if (avPair.getValue() instanceof String) {
                setIsDup(new OWBoolean((String)avPair.getValue()).booleanValue());
                return true;
            } else {
                setIsDup((Boolean)avPair.getValue());
                return true;
            }
        }

        return super.storeProperty(avPair);
    }

    /**
     * Shared by every instance of this class and keyed by the strings built in
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel() {

        IOWEventChannel eventChannel = null;
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // For example, with queues on, partition name P1 and port 8080, the key is Queue_P1:8080.
        // A cache miss creates a queue or topic channel to match and stores it under that key.
        String type = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String topicName = type + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        eventChannel = (IOWEventChannel)eventChannels.get(topicName);
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(topicName, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text() {

        return "";
    }

    public void removeDurableSubscriber(String userID) throws OWEventException {

        // durableID has to be set before the call, because the channel is handed this event and
        // not the user ID.
        durableID = userID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {

        // The queue flag may change only while no listeners are registered; otherwise
        // OWEventException is thrown and the flag stays as it was.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {

        String extraTopic = super.topicName();
        // An empty inherited topic gives just the class name, while a non-empty one such as X
        // gives X~ followed by the class name.
        if (extraTopic.length() == 0) {
            return "com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSet";
        } else {
            return extraTopic + "~" + "com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSet";
        }
    }

    public void emit(long timeoutMS) throws OWEventException {

        getEventStaticChannel().emitEvent(this, timeoutMS);
    }

    public void emit(boolean guaranteed, long timeoutMS) throws OWEventException {

        // Runs the inherited emit first, then sends through the cached channel by way of
        // emit(long).
        super.emit(guaranteed, timeoutMS);
        emit(timeoutMS);
    }

    public boolean isSecure() {

        return false;
    }

    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        // Builds the attribute map if it is missing, then applies each pair's new and old values
        // in list order with the given marker. An empty list changes no values, and an element
        // that is not an OWAttributeValuePair throws ClassCastException.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair avPair = null;
        for (Iterator propsIterator = props.iterator(); propsIterator.hasNext();) {
            avPair = (OWAttributeValuePair)propsIterator.next();
            classAttribs.replaceValues(avPair.getAttributeName(), avPair.getNewValue(), avPair.getOldValue(), false, marker);
        }
    }
}
