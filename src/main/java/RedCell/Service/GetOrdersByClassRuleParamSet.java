/*
 * Holds the inputs and outputs of one rule call as a JMS-emittable event: three inputs (a
 * sub-class flag, a class name and a user ID) and four outputs (a success flag, a status text and
 * two OWSets of Serializable elements). Every value lives in the inherited classAttribs map as an
 * attribute/value pair, and each typed getter and setter reads or replaces the pair's new value
 * there. storeProperty routes generic name/value writes into those same setters. The emit methods
 * send the event over a JMS channel cached in a class-wide map, and getBaseBeanInfo supplies the
 * companion Info class that describes the seven attributes.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetOrdersByClassRuleParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * Shared by all instances; filled on the first getBaseBeanInfo call and returned as is after
     * that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Class-wide cache of JMS channels keyed by transport, partition and port, created lazily by
     * getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;
    private transient boolean OW_InAllowSubClasses;
    private transient String OW_InClassName;
    private transient String OW_InUserID;
    private transient boolean OW_OutGetSuccess;
    private transient String OW_OutStatus;
    private transient OWSet OW_OutHandles;
    private transient OWSet OW_OutIDs;

    /**
     * Each of the seven attributes reports as not contained; any other name is answered by the
     * superclass.
     */
    @Override
    public boolean isContained(String attrName) {
        if (attrName.equals("InAllowSubClasses")) {
            return false;
        }
        if (attrName.equals("InClassName")) {
            return false;
        }
        if (attrName.equals("InUserID")) {
            return false;
        }
        if (attrName.equals("OutGetSuccess")) {
            return false;
        }
        if (attrName.equals("OutStatus")) {
            return false;
        }
        if (attrName.equals("OutHandles")) {
            return false;
        }
        if (attrName.equals("OutIDs")) {
            return false;
        }
        return super.isContained(attrName);
    }

    /**
     * All seven attributes, the two sets included, count as simple; other names defer to the
     * superclass.
     */
    @Override
    public boolean isSimple(String attrName) {
        if (attrName.equals("InAllowSubClasses")) {
            return true;
        }
        if (attrName.equals("InClassName")) {
            return true;
        }
        if (attrName.equals("InUserID")) {
            return true;
        }
        if (attrName.equals("OutGetSuccess")) {
            return true;
        }
        if (attrName.equals("OutStatus")) {
            return true;
        }
        if (attrName.equals("OutHandles")) {
            return true;
        }
        if (attrName.equals("OutIDs")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    /**
     * Creates GetOrdersByClassRuleParamSetInfo by class name, so that class needs a public
     * no-argument constructor; any creation failure becomes a RuntimeException carrying the stack
     * trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (null != baseBeanInfo) {
            return baseBeanInfo;
        }
        try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetOrdersByClassRuleParamSetInfo");
            return baseBeanInfo;
        }
        catch (Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
    }

    /**
     * Seeds a default pair for every attribute, so the getters find an entry from construction on:
     * false for both flags, null for the three strings, and an empty set for each collection.
     */
    public GetOrdersByClassRuleParamSet() {
        classAttribs.put("InAllowSubClasses", (Object) new OWBaseBeanAttributeValuePair("InAllowSubClasses", (Object) new OWBoolean(false)));
        classAttribs.put("InClassName", (Object) new OWBaseBeanAttributeValuePair("InClassName", (Object) null, false));
        classAttribs.put("InUserID", (Object) new OWBaseBeanAttributeValuePair("InUserID", (Object) null, false));
        classAttribs.put("OutGetSuccess", (Object) new OWBaseBeanAttributeValuePair("OutGetSuccess", (Object) new OWBoolean(false)));
        classAttribs.put("OutStatus", (Object) new OWBaseBeanAttributeValuePair("OutStatus", (Object) null, false));
        try {
            // The element type is loaded through this class's own loader; if loading fails the
            // trace is printed and no OutHandles entry is created, so later reads of it find no
            // pair.
            classAttribs.put("OutHandles", (Object) new OWAttributeValuePair("OutHandles", (Object) new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
        }
        catch (ClassNotFoundException e2) {
            e2.printStackTrace();
        }
        try {
            classAttribs.put("OutIDs", (Object) new OWAttributeValuePair("OutIDs", (Object) new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
        }
        catch (ClassNotFoundException e3) {
            e3.printStackTrace();
        }
        // Delivery defaults: not guaranteed, not durable, no time-to-live and priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Unboxes through OWBoolean, so the stored value must be an OWBoolean; isInAllowSubClasses
     * reads the same pair.
     */
    public boolean getInAllowSubClasses() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InAllowSubClasses");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }

    public String getInClassName() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InClassName");
        return (String) pair.getNewValue();
    }

    public String getInUserID() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InUserID");
        return (String) pair.getNewValue();
    }

    public boolean getOutGetSuccess() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutGetSuccess");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }

    public String getOutStatus() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutStatus");
        return (String) pair.getNewValue();
    }

    /**
     * Reading the set clears its change flag, which setOutHandles and the indexed setter turn on
     * again.
     */
    public OWSet getOutHandles() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutHandles");
        Object obj = pair.getNewValue();
        if (null != obj) {
            ((OWSet) obj).setHasChanged(false);
        }
        return (OWSet) obj;
    }

    public OWSet getOutIDs() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutIDs");
        Object obj = pair.getNewValue();
        if (null != obj) {
            ((OWSet) obj).setHasChanged(false);
        }
        return (OWSet) obj;
    }

    /**
     * The true flag is passed to replaceValue on every setter here; an OWMutatorException is
     * caught and not passed on to the caller.
     */
    public void setInAllowSubClasses(boolean inAllowSubClasses) {
        try {
            classAttribs.replaceValue("InAllowSubClasses", (Object) inAllowSubClasses, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
    }

    public void setInClassName(String inClassName) {
        try {
            classAttribs.replaceValue("InClassName", (Object) inClassName, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
    }

    public void setInUserID(String inUserID) {
        try {
            classAttribs.replaceValue("InUserID", (Object) inUserID, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
    }

    public void setOutGetSuccess(boolean outGetSuccess) {
        try {
            classAttribs.replaceValue("OutGetSuccess", (Object) outGetSuccess, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
    }

    public void setOutStatus(String outStatus) {
        try {
            classAttribs.replaceValue("OutStatus", (Object) outStatus, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
    }

    /**
     * After the replace, the stored value is read back so that a null set can be swapped for an
     * empty one.
     */
    public void setOutHandles(OWSet outHandles) {
        try {
            classAttribs.replaceValue("OutHandles", (Object) outHandles, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutHandles");
        Object newvalue = pair.getNewValue();
        // Example: setOutHandles(null) stores null, this branch stores a new empty Serializable
        // set, and the flag step below is skipped because newvalue still holds the null.
        if (null == newvalue) {
            try {
                classAttribs.replaceValue("OutHandles", (Object) new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
            }
            catch (ClassNotFoundException e2) {
                e2.printStackTrace();
            }
            catch (OWMutatorException ex) {
                // empty catch block
            }
        }
        // Only a non-null set given by the caller is marked changed; the replacement empty set
        // keeps whatever flag it started with.
        if (null != newvalue) {
            ((OWSet) newvalue).setHasChanged(true);
        }
    }

    public void setOutIDs(OWSet outIDs) {
        try {
            classAttribs.replaceValue("OutIDs", (Object) outIDs, true);
        }
        catch (OWMutatorException ex) {
            // empty catch block
        }
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutIDs");
        Object newvalue = pair.getNewValue();
        if (null == newvalue) {
            try {
                classAttribs.replaceValue("OutIDs", (Object) new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
            }
            catch (ClassNotFoundException e2) {
                e2.printStackTrace();
            }
            catch (OWMutatorException ex) {
                // empty catch block
            }
        }
        if (null != newvalue) {
            ((OWSet) newvalue).setHasChanged(true);
        }
    }

    /**
     * Each two-argument validator for the scalar attributes ignores its holder and accepts every
     * value, and each one-argument form passes a null holder.
     */
    public boolean validateInAllowSubClasses(Boolean inAllowSubClasses, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    public boolean validateInAllowSubClasses(Boolean inAllowSubClasses) {
        return this.validateInAllowSubClasses(inAllowSubClasses, null);
    }

    public boolean isInAllowSubClasses() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("InAllowSubClasses");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }

    public boolean validateInClassName(String inClassName, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    public boolean validateInClassName(String inClassName) {
        return this.validateInClassName(inClassName, null);
    }

    public boolean validateInUserID(String inUserID, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    public boolean validateInUserID(String inUserID) {
        return this.validateInUserID(inUserID, null);
    }

    public boolean validateOutGetSuccess(Boolean outGetSuccess, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    public boolean validateOutGetSuccess(Boolean outGetSuccess) {
        return this.validateOutGetSuccess(outGetSuccess, null);
    }

    public boolean isOutGetSuccess() {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutGetSuccess");
        return ((OWBoolean) pair.getNewValue()).booleanValue();
    }

    public boolean validateOutStatus(String outStatus, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    public boolean validateOutStatus(String outStatus) {
        return this.validateOutStatus(outStatus, null);
    }

    public boolean validateOutHandles(OWSet outSet) {
        return this.validateOutHandles(outSet, null);
    }

    /**
     * Rejects a set that is itself an OWBaseBean and records an OWInvalidTypeException naming the
     * given set's type and the current set's type; the holder is written only on that path.
     */
    public boolean validateOutHandles(OWSet outSet, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(outSet)) {
            holder.setException(new OWInvalidTypeException((Object) this, outSet.getType().getName(), this.getOutHandles().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutHandlesElement(Serializable outElement) {
        return this.validateOutHandlesElement(outElement, null);
    }

    public boolean validateOutHandlesElement(Serializable outElement, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    /**
     * Reads by position from the current set; the set must exist, which the constructor and
     * setOutHandles arrange, and bounds are handled by OWSet.elementAt.
     */
    public Serializable getOutHandles(int index) {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutHandles");
        return (Serializable) ((OWSet) pair.getNewValue()).elementAt(index);
    }

    /**
     * Validates the element first (validateOutHandlesElement accepts any value), then changes the
     * stored set in place and marks it changed instead of replacing the attribute through
     * replaceValue.
     */
    public void setOutHandles(int index, Serializable outElement) throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        boolean success = this.validateOutHandlesElement(outElement, exceptionHolder);
        if (!success) {
            throw exceptionHolder.getException();
        }
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutHandles");
        Object newvalue = pair.getNewValue();
        ((OWSet) newvalue).setElementAt(outElement, index);
        ((OWSet) newvalue).setHasChanged(true);
    }

    public boolean validateOutIDs(OWSet outSet) {
        return this.validateOutIDs(outSet, null);
    }

    public boolean validateOutIDs(OWSet outSet, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(outSet)) {
            holder.setException(new OWInvalidTypeException((Object) this, outSet.getType().getName(), this.getOutIDs().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutIDsElement(Serializable outElement) {
        return this.validateOutIDsElement(outElement, null);
    }

    public boolean validateOutIDsElement(Serializable outElement, OWExceptionHolder holder /*unused*/) {
        return true;
    }

    public Serializable getOutIDs(int index) {
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutIDs");
        return (Serializable) ((OWSet) pair.getNewValue()).elementAt(index);
    }

    public void setOutIDs(int index, Serializable outElement) throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        boolean success = this.validateOutIDsElement(outElement, exceptionHolder);
        if (!success) {
            throw exceptionHolder.getException();
        }
        OWAttributeValuePair pair = (OWAttributeValuePair) classAttribs.get("OutIDs");
        Object newvalue = pair.getNewValue();
        ((OWSet) newvalue).setElementAt(outElement, index);
        ((OWSet) newvalue).setHasChanged(true);
    }

    /**
     * Maps a generic attribute write onto the typed setters and returns true for each of the seven
     * names, so nulls and type conversion follow the setter rules.
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("InAllowSubClasses")) {
            // Booleans may arrive as text, parsed through OWBoolean's String constructor, or as a
            // Boolean; any other type fails the cast.
            if (pair.getValue() instanceof String) {
                this.setInAllowSubClasses(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            }
            this.setInAllowSubClasses(((Boolean) pair.getValue()).booleanValue());
            return true;
        }
        if (pair.getAttributeName().equals("InClassName")) {
            // String attributes accept an OWString, unwrapped with getJavaWrapperType, or a plain
            // String.
            if (pair.getValue() instanceof OWString) {
                this.setInClassName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setInClassName((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("InUserID")) {
            if (pair.getValue() instanceof OWString) {
                this.setInUserID((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setInUserID((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("OutGetSuccess")) {
            if (pair.getValue() instanceof String) {
                this.setOutGetSuccess(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            }
            this.setOutGetSuccess(((Boolean) pair.getValue()).booleanValue());
            return true;
        }
        if (pair.getAttributeName().equals("OutStatus")) {
            if (pair.getValue() instanceof OWString) {
                this.setOutStatus((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setOutStatus((String) pair.getValue());
            return true;
        }
        // Sets are passed on unchanged; setOutHandles and setOutIDs swap a null for an empty set.
        if (pair.getAttributeName().equals("OutHandles")) {
            this.setOutHandles((OWSet) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("OutIDs")) {
            this.setOutIDs((OWSet) pair.getValue());
            return true;
        }
        return super.storeProperty(pair);
    }

    /**
     * Returns one channel per key and reuses it for every later event of this class.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (null == eventChannels) {
            eventChannels = new TreeMap();
        }
        // Example: queues on, partition P1, port 8080 give the key Queue_P1:8080; with queues off
        // the same event uses Topic_P1:8080.
        String channelPrefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String channelName = channelPrefix + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(channelName);
        // The channel class follows the same flag as the key prefix: a queue channel for queues
        // and a plain JMS channel for topics.
        if (null == eventChannel) {
            if (this.get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(channelName, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * durableID is set before the channel call because the channel receives this event object and
     * so sees that field.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refused with OWEventException code 50016 once any listener is registered;
     * getEventStaticChannel takes both the key prefix and the channel class from this flag.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Example: a superclass topic R1 gives R1~RedCell.Service.GetOrdersByClassRuleParamSet; an
     * empty one gives the class name alone.
     */
    @Override
    public String topicName() {
        String rule = super.topicName();
        if (rule.length() == 0) {
            return "RedCell.Service.GetOrdersByClassRuleParamSet";
        }
        return rule + "~" + "RedCell.Service.GetOrdersByClassRuleParamSet";
    }

    /**
     * Sends this event on the cached channel after emitDelay.
     */
    public void emit(long emitDelay) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, emitDelay);
    }

    /**
     * Runs the superclass emit first, then sends the event on this class's channel with the same
     * delay.
     */
    @Override
    public void emit(boolean isSucessful, long emitDelay) throws OWEventException {
        super.emit(isSucessful, emitDelay);
        this.emit(emitDelay);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Restores attributes together with their old values, for instance when loading saved state.
     */
    public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker resourceKey) throws OWMutatorException {
        OWAttributeValuePair pair;
        // Builds the attribute map first if it does not exist, so the loop below has a target.
        if (null == classAttribs) {
            this.initUserAttribs();
        }
        Iterator i = values.iterator();
        while (i.hasNext()) {
            pair = (OWAttributeValuePair) i.next();
            // Unlike the setters, this writes with false and the caller's resourceKey, sets no
            // change flags and does not replace null sets; an empty list changes nothing, and a
            // non-OWAttributeValuePair element fails the cast above.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, resourceKey);
        }
    }
}
