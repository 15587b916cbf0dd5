/*
 * Event that carries the parameters of the duplicate-check rule: a Dupe flag, a Vector named
 * MOIPs, and the strings MOKey and MOName. All four values live in the inherited classAttribs map
 * rather than in the transient fields. Getters read each pair's new value, and setters replace it
 * through classAttribs. storeProperty routes a generic attribute pair to the matching setter.
 * Sending goes through a JMS queue or topic channel taken from a class-wide cache keyed by
 * transport, partition and port. Type metadata comes from MOCheckForDupesRuleParamSetInfo, which
 * is loaded by name on first use and shared by all instances.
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;


public class MOCheckForDupesRuleParamSet
        extends OWEvent
        implements IOWEvent, Serializable {
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient boolean OW_Dupe;
    private transient Vector OW_MOIPs;
    private transient String OW_MOKey;
    private transient String OW_MOName;
    private static TreeMap eventChannels = null;

    public MOCheckForDupesRuleParamSet() {
        super();

        // Seeds all four attributes so the getters find a pair: Dupe starts false, MOIPs starts as
        // an OWObject wrapping no Vector, and MOKey and MOName start null.
        this.classAttribs.put("Dupe",
                new OWBaseBeanAttributeValuePair("Dupe", new OWBoolean(false)));

        this.classAttribs.put("MOIPs",
                new OWBaseBeanAttributeValuePair("MOIPs", new OWObject("java.util.Vector", null, false, -1L)));

        this.classAttribs.put("MOKey",
                new OWBaseBeanAttributeValuePair("MOKey", null, false));

        this.classAttribs.put("MOName",
                new OWBaseBeanAttributeValuePair("MOName", null, false));

        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * Returns true if the OWBaseBean attribute is a contained OWBaseBean
     * instance or a Collection derived class of OWBaseBeans.
     *
     * @param attName Name of an attribute defined for this OWBaseBean.
     * @return True if the OWBaseBean attribute is a contained OWBaseBean
     *         instance or a Collection derived class of OWBaseBeans.
     */

    public boolean isContained(String attName) {

        if (attName.equals("Dupe")) {
            return false;
        }

        if (attName.equals("MOIPs")) {
            return false;
        }

        if (attName.equals("MOKey")) {
            return false;
        }

        if (attName.equals("MOName")) {
            return false;
        }

        // Any name other than the four declared attributes is answered by OWEvent.
        return super.isContained(attName);
    }

    /**
     * Returns true if the OWBaseBean attribute is a simple attribute as
     * opposed to a contained OWBaseBean instance or a Collection derived class
     * of OWBaseBeans.
     *
     * @param attName Name of an attribute defined for this OWBaseBean.
     * @return True if the OWBaseBean attribute is a simple attribute as
     *         opposed to a contained OWBaseBean instance or a Collection derived
     *         class of OWBaseBeans.
     */

    public boolean isSimple(String attName) {

        if (attName.equals("Dupe")) {
            return true;
        }

        if (attName.equals("MOIPs")) {
            return true;
        }

        if (attName.equals("MOKey")) {
            return true;
        }

        if (attName.equals("MOName")) {
            return true;
        }

        return super.isSimple(attName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info object is created once and held in a static field, so every instance of this
        // class shares it.
        if (baseBeanInfo == null) {
            try {
                // Loaded reflectively by class name, so this string must be kept in step with the
                // name of the info class.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.MOCheckForDupesRuleParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                // Failure to build the info object becomes an unchecked exception whose message is
                // the full stack trace of the cause.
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

    public boolean getDupe() {

        Object value = ((OWAttributeValuePair) this.classAttribs.get("Dupe")).getNewValue();

        // Relies on the Dupe pair holding an OWBoolean, which the constructor's default guarantees
        // until a setter replaces it.
        return ((OWBoolean) value).booleanValue();

    }

    public Vector getMOIPs() {

        OWObject owObjVal = (OWObject) ((OWAttributeValuePair) this.classAttribs.get("MOIPs")).getNewValue();

        // MOIPs can hold a null wrapper; in that case null is returned, and so is a wrapper that
        // holds no Vector, as the constructor's default does.
        if (owObjVal == null) {
            return null;
        }

        return (Vector) owObjVal.getJavaWrapperType();

    }

    public String getMOKey() {

        Object value = ((OWAttributeValuePair) this.classAttribs.get("MOKey")).getNewValue();

        return (String) value;

    }

    public String getMOName() {

        Object value = ((OWAttributeValuePair) this.classAttribs.get("MOName")).getNewValue();

        return (String) value;

    }

    public void setDupe(boolean val) {
        try {
            this.classAttribs.replaceValue("Dupe", val, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setMOIPs(Vector val) {
        try {
            // Unlike the other setters, this one uses the four-argument replaceValue overload with
            // an extra false flag.
            this.classAttribs.replaceValue("MOIPs", val, false, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setMOKey(String val) {
        try {
            this.classAttribs.replaceValue("MOKey", val, true);
        } catch (OWMutatorException e) {

        }
    }

    public void setMOName(String val) {
        try {
            this.classAttribs.replaceValue("MOName", val, true);
        } catch (OWMutatorException e) {

        }
    }

    public boolean validateDupe(Boolean val, OWExceptionHolder eh) {
        // Each validate method returns true for every input, including null, and the one-argument
        // forms pass a null exception holder.
        return true;    // public getter/setter have no validation

    }

    public boolean validateDupe(Boolean val) {
        return validateDupe(val, null);
    }

    /**
     * Boolean-style accessor for the same value as getDupe; java.beans introspection finds Dupe
     * through isDupe and setDupe.
     */
    public boolean isDupe() {

        return getDupe();
    }

    public boolean validateMOIPs(Vector val, OWExceptionHolder eh) {
        return true;    // public getter/setter have no validation

    }

    public boolean validateMOIPs(Vector val) {
        return validateMOIPs(val, null);
    }

    public boolean validateMOKey(String val, OWExceptionHolder eh) {
        return true;    // public getter/setter have no validation

    }

    public boolean validateMOKey(String val) {
        return validateMOKey(val, null);
    }

    public boolean validateMOName(String val, OWExceptionHolder eh) {
        return true;    // public getter/setter have no validation

    }

    public boolean validateMOName(String val) {
        return validateMOName(val, null);
    }

    public boolean storeProperty(OWAttributeValuePair newAttrib) {

        if (newAttrib.getAttributeName().equals("Dupe")) {

            // A String value is parsed by OWBoolean, for example "true" from a form field. Any
            // other value must be a Boolean, and a null Boolean throws NullPointerException when
            // it is unboxed for setDupe.
            if (newAttrib.getValue() instanceof String) {
                setDupe(new OWBoolean((String) newAttrib.getValue()).booleanValue());

            } else {
                setDupe((Boolean) newAttrib.getValue());
            }
            return true;

        }

        if (newAttrib.getAttributeName().equals("MOIPs")) {

            // A value that is not a Vector throws ClassCastException here; null passes through to
            // setMOIPs.
            setMOIPs((Vector) newAttrib.getValue());
            return true;

        }

        if (newAttrib.getAttributeName().equals("MOKey")) {

            // Framework OWString wrappers are unwrapped to a plain String before storing; a raw
            // String is stored as is.
            if (newAttrib.getValue() instanceof OWString) {
                setMOKey((String) ((OWString) newAttrib.getValue()).getJavaWrapperType());

            } else {
                setMOKey((String) newAttrib.getValue());
            }
            return true;

        }

        if (newAttrib.getAttributeName().equals("MOName")) {

            if (newAttrib.getValue() instanceof OWString) {
                setMOName((String) ((OWString) newAttrib.getValue()).getJavaWrapperType());

            } else {
                setMOName((String) newAttrib.getValue());
            }
            return true;

        }

        // Returns true only for the four attributes handled here; any other name is decided by
        // OWEvent.
        return super.storeProperty(newAttrib);
    }

    public IOWEventChannel getEventStaticChannel() {
        // The channel cache is static and created lazily, so one channel per key is shared by
        // every instance of this event class.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String prefix;
        if (this.get_OW_UseQueues()) {
            prefix = "Queue_";
        } else {
            prefix = "Topic_";
        }
        // Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080". The
        // prefix keeps queue and topic channels for the same partition and port apart.
        String partitionPort = prefix + "" + this.get_OW_PartitionName()
                + ":" + this.get_OW_ServerPort();
        IOWEventChannel retVal = null;


        retVal = (IOWEventChannel) eventChannels.get(partitionPort);

        // The channel is created on the first lookup for a key and reused on every later lookup.
        if (retVal == null) {
            if (this.get_OW_UseQueues()) {
                retVal = new OWJMSQueueChannel();
            } else {


                retVal = new OWJMSChannel();

            }


            eventChannels.put(partitionPort, retVal);
        }

        return retVal;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String consumerID) throws OWEventException {
        // durableID is set before the channel call, so the channel sees the consumer to remove on
        // this event.
        this.durableID = consumerID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // Switching transport is refused once any listener is registered; the error code is passed
        // to OWEventException as it stands.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        String value = super.topicName();
        // Example: an empty base topic gives "RedCell.Config.MOCheckForDupesRuleParamSet", while
        // base "X" gives "X~RedCell.Config.MOCheckForDupesRuleParamSet".
        if (value.length() == 0) {
            return "RedCell.Config.MOCheckForDupesRuleParamSet";
        } else {
            return value + "~" + "RedCell.Config.MOCheckForDupesRuleParamSet";
        }
    }

    public void emit(long timeToSend) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToSend);
    }

    public void emit(boolean owComponentOnly, long timeToSend) throws OWEventException {
        // The base emit runs first, then the overridden one-argument emit above sends the event on
        // the cached channel.
        super.emit(owComponentOnly, timeToSend);
        this.emit(timeToSend);
    }

    /**
     * @return false
     */
    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List newAttribs, IOWBOMInternalUseMarker frameworkMarker) throws OWMutatorException {
        if (this.classAttribs == null) {
            // Guards against a null attribute map before any replacement is applied.
            this.initUserAttribs();
        }
        OWAttributeValuePair currentPair = null;
        Iterator iter = newAttribs.iterator();
        while (iter.hasNext()) {
            currentPair = (OWAttributeValuePair) iter.next();
            // Pairs are applied in list order, and each supplies both new and old values together
            // with the framework marker.
            classAttribs.replaceValues(currentPair.getAttributeName(), currentPair.getNewValue(), currentPair.getOldValue(), false, frameworkMarker);
        }// end while iter more elements

    }


}
