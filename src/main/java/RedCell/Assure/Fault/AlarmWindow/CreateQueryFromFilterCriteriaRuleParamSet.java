/*
 * Parameter event for the filter-criteria query rule, carrying one filter term: an attribute name,
 * operator, value, logical connector, a negation flag, group start and end flags, and an
 * attribute-value operator object. Each value is held in the inherited classAttribs map under its
 * property name; getters read the pair's new value, setters replace it, and storeProperty routes
 * incoming name/value pairs to the typed setters. Sending goes through getEventStaticChannel,
 * which keeps one JMS channel per queue-or-topic choice, partition and port in a map shared by all
 * instances, so set_OW_useQueues is refused once listeners exist.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CreateQueryFromFilterCriteriaRuleParamSet
extends ClientRuleCallParamSet
implements IOWEvent,
Serializable {
    /**
     * Created by getBaseBeanInfo on first use and then shared by all instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Per-property transient fields; the accessors in this class read and write classAttribs, not
     * these fields.
     */
    private transient OWBOMAttribValueOperator OW_AttribValueOperator;
    private transient String OW_AttributeName;
    private transient boolean OW_GroupEnd;
    private transient boolean OW_GroupStart;
    private transient String OW_LogicalConnector;
    private transient boolean OW_Not;
    private transient String OW_Operator;
    private transient String OW_Value;
    /**
     * Channel cache shared by all instances, keyed as built in getEventStaticChannel and created
     * on first use.
     */
    private static TreeMap eventChannels = null;

    /**
     * Registers all eight properties in classAttribs before any getter can run, because each
     * getter looks its pair up by name and casts the result. Booleans start as OWBoolean false,
     * strings as null, and the operator as an OWObject wrapper. Delivery is set to not guaranteed,
     * not durable, a time-to-live of 0 and priority 0.
     */
    public CreateQueryFromFilterCriteriaRuleParamSet() {
        this.classAttribs.put("AttribValueOperator", new OWBaseBeanAttributeValuePair("AttribValueOperator", new OWObject("com.obviro.core.bom.OWBOMAttribValueOperator", null, false, -1L)));
        this.classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", (Object)null, false));
        this.classAttribs.put("GroupEnd", new OWBaseBeanAttributeValuePair("GroupEnd", new OWBoolean(false)));
        this.classAttribs.put("GroupStart", new OWBaseBeanAttributeValuePair("GroupStart", new OWBoolean(false)));
        this.classAttribs.put("LogicalConnector", new OWBaseBeanAttributeValuePair("LogicalConnector", (Object)null, false));
        this.classAttribs.put("Not", new OWBaseBeanAttributeValuePair("Not", new OWBoolean(false)));
        this.classAttribs.put("Operator", new OWBaseBeanAttributeValuePair("Operator", (Object)null, false));
        this.classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", (Object)null, false));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * None of the eight properties is contained; other names go to ClientRuleCallParamSet.
     */
    @Override
    public boolean isContained(String string) {
        if (string.equals("AttribValueOperator")) {
            return false;
        }
        if (string.equals("AttributeName")) {
            return false;
        }
        if (string.equals("GroupEnd")) {
            return false;
        }
        if (string.equals("GroupStart")) {
            return false;
        }
        if (string.equals("LogicalConnector")) {
            return false;
        }
        if (string.equals("Not")) {
            return false;
        }
        if (string.equals("Operator")) {
            return false;
        }
        if (string.equals("Value")) {
            return false;
        }
        return super.isContained(string);
    }

    /**
     * All eight properties are simple values; other names go to the superclass.
     */
    @Override
    public boolean isSimple(String string) {
        if (string.equals("AttribValueOperator")) {
            return true;
        }
        if (string.equals("AttributeName")) {
            return true;
        }
        if (string.equals("GroupEnd")) {
            return true;
        }
        if (string.equals("GroupStart")) {
            return true;
        }
        if (string.equals("LogicalConnector")) {
            return true;
        }
        if (string.equals("Not")) {
            return true;
        }
        if (string.equals("Operator")) {
            return true;
        }
        if (string.equals("Value")) {
            return true;
        }
        return super.isSimple(string);
    }

    /**
     * On the first call the info object is created from its class name and cached in the static
     * field. A creation failure becomes a RuntimeException whose message is the stack trace text.
     */
    @Override
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSetInfo");
                return baseBeanInfo;
            }
            catch (Exception exception) {
                throw new RuntimeException(OWUtility.stackTraceToString((Throwable)exception));
            }
        }
        return baseBeanInfo;
    }

    /**
     * These three report exactly what the superclass reports.
     */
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
     * Unwraps the stored OWObject into its Java value, and returns null when no wrapper is stored
     * at all.
     */
    public OWBOMAttribValueOperator getAttribValueOperator() {
        OWObject oWObject = (OWObject)((OWAttributeValuePair)this.classAttribs.get("AttribValueOperator")).getNewValue();
        if (oWObject == null) {
            return null;
        }
        return (OWBOMAttribValueOperator)oWObject.getJavaWrapperType();
    }

    public String getAttributeName() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("AttributeName")).getNewValue();
    }

    /**
     * Reads the stored OWBoolean; isGroupEnd reads the same pair and gives the same result.
     */
    public boolean getGroupEnd() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("GroupEnd")).getNewValue()).booleanValue();
    }

    public boolean getGroupStart() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("GroupStart")).getNewValue()).booleanValue();
    }

    public String getLogicalConnector() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("LogicalConnector")).getNewValue();
    }

    public boolean getNot() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Not")).getNewValue()).booleanValue();
    }

    public String getOperator() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Operator")).getNewValue();
    }

    public String getValue() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Value")).getNewValue();
    }

    /**
     * Every setter catches OWMutatorException from replaceValue and returns quietly, so a caller
     * cannot tell whether the new value was stored.
     */
    public void setAttribValueOperator(OWBOMAttribValueOperator oWBOMAttribValueOperator) {
        try {
            this.classAttribs.replaceValue("AttribValueOperator", oWBOMAttribValueOperator, false, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setAttributeName(String string) {
        try {
            this.classAttribs.replaceValue("AttributeName", string, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setGroupEnd(boolean bl) {
        try {
            this.classAttribs.replaceValue("GroupEnd", bl, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setGroupStart(boolean bl) {
        try {
            this.classAttribs.replaceValue("GroupStart", bl, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setLogicalConnector(String string) {
        try {
            this.classAttribs.replaceValue("LogicalConnector", string, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setNot(boolean bl) {
        try {
            this.classAttribs.replaceValue("Not", bl, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setOperator(String string) {
        try {
            this.classAttribs.replaceValue("Operator", string, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    public void setValue(String string) {
        try {
            this.classAttribs.replaceValue("Value", string, true);
        }
        catch (OWMutatorException oWMutatorException) {
            return;
        }
    }

    /**
     * Each validator accepts any value and returns true; the one-argument forms pass a null
     * exception holder.
     */
    public boolean validateAttribValueOperator(OWBOMAttribValueOperator oWBOMAttribValueOperator, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateAttribValueOperator(OWBOMAttribValueOperator oWBOMAttribValueOperator) {
        return this.validateAttribValueOperator(oWBOMAttribValueOperator, null);
    }

    public boolean validateAttributeName(String string, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateAttributeName(String string) {
        return this.validateAttributeName(string, null);
    }

    public boolean validateGroupEnd(Boolean bl, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateGroupEnd(Boolean bl) {
        return this.validateGroupEnd(bl, null);
    }

    public boolean isGroupEnd() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("GroupEnd")).getNewValue()).booleanValue();
    }

    public boolean validateGroupStart(Boolean bl, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateGroupStart(Boolean bl) {
        return this.validateGroupStart(bl, null);
    }

    public boolean isGroupStart() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("GroupStart")).getNewValue()).booleanValue();
    }

    public boolean validateLogicalConnector(String string, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateLogicalConnector(String string) {
        return this.validateLogicalConnector(string, null);
    }

    public boolean validateNot(Boolean bl, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateNot(Boolean bl) {
        return this.validateNot(bl, null);
    }

    public boolean isNot() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Not")).getNewValue()).booleanValue();
    }

    public boolean validateOperator(String string, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateOperator(String string) {
        return this.validateOperator(string, null);
    }

    public boolean validateValue(String string, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateValue(String string) {
        return this.validateValue(string, null);
    }

    /**
     * Routes an incoming pair to the typed setter for its name and returns true; names this class
     * does not own go to the superclass. String properties accept either an OWString, which is
     * unwrapped, or a plain String. Boolean properties accept either a String, which is parsed
     * through OWBoolean, or a Boolean.
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair oWAttributeValuePair) {
        if (oWAttributeValuePair.getAttributeName().equals("AttribValueOperator")) {
            this.setAttribValueOperator((OWBOMAttribValueOperator)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("AttributeName")) {
            // Example: a pair whose value is an OWString wrapping "severity" stores the plain
            // String "severity".
            if (oWAttributeValuePair.getValue() instanceof OWString) {
                this.setAttributeName((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setAttributeName((String)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("GroupEnd")) {
            if (oWAttributeValuePair.getValue() instanceof String) {
                this.setGroupEnd(new OWBoolean((String)oWAttributeValuePair.getValue()).booleanValue());
                return true;
            }
            // A Boolean value is unboxed on its way to the primitive setter.
            this.setGroupEnd((Boolean)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("GroupStart")) {
            if (oWAttributeValuePair.getValue() instanceof String) {
                this.setGroupStart(new OWBoolean((String)oWAttributeValuePair.getValue()).booleanValue());
                return true;
            }
            this.setGroupStart((Boolean)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("LogicalConnector")) {
            if (oWAttributeValuePair.getValue() instanceof OWString) {
                this.setLogicalConnector((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setLogicalConnector((String)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("Not")) {
            if (oWAttributeValuePair.getValue() instanceof String) {
                this.setNot(new OWBoolean((String)oWAttributeValuePair.getValue()).booleanValue());
                return true;
            }
            this.setNot((Boolean)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("Operator")) {
            if (oWAttributeValuePair.getValue() instanceof OWString) {
                this.setOperator((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setOperator((String)oWAttributeValuePair.getValue());
            return true;
        }
        if (oWAttributeValuePair.getAttributeName().equals("Value")) {
            if (oWAttributeValuePair.getValue() instanceof OWString) {
                this.setValue((String)((OWString)oWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setValue((String)oWAttributeValuePair.getValue());
            return true;
        }
        return super.storeProperty(oWAttributeValuePair);
    }

    /**
     * Example: with queues on, partition P1 and port 7000, the key is Queue_P1:7000. The first
     * call for a key creates an OWJMSQueueChannel, or an OWJMSChannel for topics, and stores it;
     * later calls reuse it, so instances with the same three settings share one channel.
     */
    @Override
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String string = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String string2 = string + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel iOWEventChannel = null;
        iOWEventChannel = (IOWEventChannel)eventChannels.get(string2);
        if (iOWEventChannel == null) {
            if (this.get_OW_UseQueues()) {
                iOWEventChannel = new OWJMSQueueChannel();
            } else {
                iOWEventChannel = new OWJMSChannel();
            }
            eventChannels.put(string2, iOWEventChannel);
        }
        return iOWEventChannel;
    }

    @Override
    public String get_OW_Text() {
        return "";
    }

    /**
     * durableID is set before the call so the channel can see which subscription to remove.
     */
    @Override
    public void removeDurableSubscriber(String string) throws OWEventException {
        this.durableID = string;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * getEventStaticChannel picks the channel from this flag, so switching it after listeners were
     * added would make later calls use a different channel from the one in use when they were
     * added. The change is therefore refused with an OWEventException.
     */
    public void set_OW_useQueues(boolean bl) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(bl);
    }

    /**
     * Appends this class's full name to the superclass topic, separated by a tilde, and uses the
     * class name alone when the superclass topic is empty. Example: "Alarms" gives
     * Alarms~RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet.
     */
    public String topicName() {
        String string = super.topicName();
        if (string.length() == 0) {
            return "RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet";
        }
        return string + "~" + "RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet";
    }

    /**
     * Sends this event through the shared static channel, passing l unchanged.
     */
    @Override
    public void emit(long l) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, l);
    }

    /**
     * The superclass emit sends the event once, through this class's emit(long) and so on the
     * static channel with the same value.
     */
    public void emit(boolean bl, long l) throws OWEventException {
        super.emit(bl, l);
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    /**
     * Replays each pair's new and old values into classAttribs in list order, passing the
     * internal-use marker along. classAttribs is built first if it is still null.
     */
    @Override
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iOWBOMInternalUseMarker) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        OWAttributeValuePair oWAttributeValuePair = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            oWAttributeValuePair = (OWAttributeValuePair)iterator.next();
            this.classAttribs.replaceValues(oWAttributeValuePair.getAttributeName(), oWAttributeValuePair.getNewValue(), oWAttributeValuePair.getOldValue(), false, iOWBOMInternalUseMarker);
        }
    }
}
