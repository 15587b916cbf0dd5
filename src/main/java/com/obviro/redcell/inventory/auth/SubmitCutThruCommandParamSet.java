/*
 * Event that carries six attributes: Command, EquipmentOid, JobId, Response, RunNow and
 * Credentials. Their values live in the inherited classAttribs map, not in fields. The constructor
 * seeds each map entry, typed getters read the entry's new value, setters replace it, and
 * storeProperty routes a generic name/value pair to the matching setter. Events are emitted
 * through a channel cached in a static map per queue-or-topic mode, partition and port. Bean
 * metadata comes from one lazily created SubmitCutThruCommandParamSetInfo shared by all instances.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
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

public class SubmitCutThruCommandParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Static, so every instance shares one metadata object, created on the first getBaseBeanInfo
     * call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public SubmitCutThruCommandParamSet() {
        super();
        // Command, JobId, Response and Credentials start with a null value, so their getters
        // return null until a value is stored.
        classAttribs.put("Command"
                , new OWBaseBeanAttributeValuePair("Command"
                        , null
                        , false));
        // EquipmentOid is held inside an OWObject wrapper naming the OWOID class; getEquipmentOid
        // unwraps it with getJavaWrapperType.
        classAttribs.put("EquipmentOid"
                , new OWBaseBeanAttributeValuePair("EquipmentOid"
                        , new OWObject("com.obviro.common.utility.OWOID"
                        , null
                        , false
                        , -1L
                )));
        classAttribs.put("JobId"
                , new OWBaseBeanAttributeValuePair("JobId"
                        , null
                        , false));
        classAttribs.put("Response"
                , new OWBaseBeanAttributeValuePair("Response"
                        , null
                        , false));
        // RunNow starts as OWBoolean(false), so getRunNow and isRunNow return false on a fresh
        // event instead of hitting a null value.
        classAttribs.put("RunNow"
                , new OWBaseBeanAttributeValuePair("RunNow"
                        , new OWBoolean(false)));
        classAttribs.put("Credentials"
                , new OWBaseBeanAttributeValuePair("Credentials", null));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * None of the six attributes is contained; any other name is decided by the superclass. These
     * answers agree with SubmitCutThruCommandParamSetInfo.
     */
    public boolean isContained(String name) {
        if (name.equals("Command")) return false;
        if (name.equals("EquipmentOid")) return false;
        if (name.equals("JobId")) return false;
        if (name.equals("Response")) return false;
        if (name.equals("RunNow")) return false;
        if (name.equals("Credentials")) return false;

        return super.isContained(name);
    }

    /**
     * Credentials is the only one of the six reported as not simple; the other five are simple.
     */
    public boolean isSimple(String name) {
        if (name.equals("Command")) return true;
        if (name.equals("EquipmentOid")) return true;
        if (name.equals("JobId")) return true;
        if (name.equals("Response")) return true;
        if (name.equals("RunNow")) return true;
        if (name.equals("Credentials")) return false;

        return super.isSimple(name);
    }

    /**
     * The metadata class is instantiated by name on first use. Any failure becomes a
     * RuntimeException carrying the stack trace as text. Both branches return the same static
     * field.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return (baseBeanInfo);
        }
        return (baseBeanInfo);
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

    public String getCommand() {
        // The new value is cast to String, so the entry must hold a plain String or null.
        // storeProperty unwraps OWString values for this reason.
        return (String) ((OWAttributeValuePair) classAttribs.get("Command")).getNewValue();
    }

    public OWOID getEquipmentOid() {
        // A null new value yields null; otherwise the value must be an OWObject whose wrapped Java
        // value is an OWOID.
        OWObject ret = (OWObject) ((OWAttributeValuePair) classAttribs.get("EquipmentOid")).getNewValue();
        if (ret == null) {
            return null;
        } else return (OWOID) ret.getJavaWrapperType();
    }

    public String getJobId() {
        return (String) ((OWAttributeValuePair) classAttribs.get("JobId")).getNewValue();
    }

    public String getResponse() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Response")).getNewValue();
    }

    public boolean getRunNow() {
        // Unboxes the stored OWBoolean, so a null new value here throws NullPointerException.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("RunNow")).getNewValue()).booleanValue();
    }

    public Credentials getCredentials() {
        try {
            // If the map has no Credentials entry, get returns null and the NullPointerException
            // is turned into a null result by the catch below.
            Object nw = ((OWAttributeValuePair) classAttribs.get("Credentials")).getNewValue();
            if (nw == null) {
                return null;
            } else
                ((Credentials) nw).isContained(); // result unused
            return (Credentials) nw;
        } catch (NullPointerException econt) {
            // A NullPointerException raised anywhere in the try block, including inside
            // Credentials.isContained(), makes this method return null instead of propagating.
            return (null);
        }
    }

    /**
     * Every setter swallows OWMutatorException. A rejected change leaves the previous value in
     * place without telling the caller.
     */
    public void setCommand(String object) {
        try {
            classAttribs.replaceValue("Command",
                    object,
                    true);
        } catch (OWMutatorException e) {
        }
    }

    public void setEquipmentOid(OWOID object) {
        try {
            // Unlike the other setters, EquipmentOid uses the four-argument form of replaceValue.
            classAttribs.replaceValue("EquipmentOid", object, false, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setJobId(String object) {
        try {
            classAttribs.replaceValue("JobId",
                    object,
                    true);
        } catch (OWMutatorException e) {
        }
    }

    public void setResponse(String object) {
        try {
            classAttribs.replaceValue("Response",
                    object,
                    true);
        } catch (OWMutatorException e) {
        }
    }

    public void setRunNow(boolean object) {
        try {
            // The primitive argument is autoboxed to Boolean before it reaches replaceValue.
            classAttribs.replaceValue("RunNow",
                    object,
                    true);
        } catch (OWMutatorException e) {
        }
    }

    public void setCredentials(Credentials object) {
        // The value is validated before it is stored. On failure the exception collected in holder
        // is rethrown as a RuntimeException and the map is left unchanged.
        OWExceptionHolder holder = new OWExceptionHolder();
        boolean valid = validateCredentials(object, holder);
        if (!valid) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        }
        try {
            classAttribs.replaceValue("Credentials", object, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Each validateX method accepts every value, null included. The single-argument overloads pass
     * a null holder, so validation that reports through holder must allow a null holder.
     */
    public boolean validateCommand(String object, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateCommand(String object) {
        return validateCommand(object, null);
    }

    public boolean validateEquipmentOid(OWOID object, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateEquipmentOid(OWOID object) {
        return validateEquipmentOid(object, null);
    }

    public boolean validateJobId(String object, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateJobId(String object) {
        return validateJobId(object, null);
    }

    public boolean validateResponse(String object, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateResponse(String object) {
        return validateResponse(object, null);
    }

    /**
     * Takes the boxed Boolean, while setRunNow takes a primitive boolean.
     */
    public boolean validateRunNow(Boolean object, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateRunNow(Boolean object) {
        return validateRunNow(object, null);
    }

    public boolean isRunNow() {
        // Reads the same entry as getRunNow and gives the same result.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("RunNow")).getNewValue()).booleanValue();
    }

    public boolean validateCredentials(Credentials object, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateCredentials(Credentials object) {
        return validateCredentials(object, null);
    }

    /**
     * Dispatches on attribute name and returns true for each of the six; unknown names go to the
     * superclass. A string value may arrive as an OWString wrapper, which is unwrapped, or as a
     * plain String, which is cast.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("Command")) {
            if (pair.getValue() instanceof OWString) {
                this.setCommand((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setCommand((String) pair.getValue());
                return true;
            }
        }
        if (pair.getAttributeName().equals("EquipmentOid")) {
            // No unwrapping happens here: the pair value must already be an OWOID or null,
            // otherwise the cast throws ClassCastException.
            this.setEquipmentOid((OWOID) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("JobId")) {
            if (pair.getValue() instanceof OWString) {
                this.setJobId((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setJobId((String) pair.getValue());
                return true;
            }
        }
        if (pair.getAttributeName().equals("Response")) {
            if (pair.getValue() instanceof OWString) {
                this.setResponse((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setResponse((String) pair.getValue());
                return true;
            }
        }
        if (pair.getAttributeName().equals("RunNow")) {
            if (pair.getValue() instanceof String) {
                // A String value is converted through OWBoolean's String constructor before it is
                // stored.
                this.setRunNow(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            } else {
                // Any other value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException.
                this.setRunNow((Boolean) pair.getValue());
                return true;
            }
        }
        if (pair.getAttributeName().equals("Credentials")) {
            // Credentials goes through setCredentials, so the validation check also applies here.
            this.setCredentials((Credentials) pair.getValue());
            return true;
        }

        return super.storeProperty(pair);
    }

    /**
     * Shared by all instances and created on first use. It maps a mode, partition and port key to
     * one cached channel.
     */
    private static java.util.TreeMap eventChannels = null;

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new java.util.TreeMap();
        // Key example: with queues enabled, partition "P1" and port 7001, the key is
        // "Queue_P1:7001". Queue and topic modes for the same partition and port get separate
        // channels.
        String partitionKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
        partitionKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel oidChannel = null;
        com.obviro.core.jms.IOWEventChannel oidChannelObj = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(partitionKey);
        // The first call for a key creates a queue or topic channel and stores it; later calls
        // with that key reuse the stored channel.
        if (oidChannelObj == null) {
            if (get_OW_UseQueues())
                oidChannel = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                oidChannel = new com.obviro.core.jms.OWJMSChannel();

            oidChannelObj = (com.obviro.core.jms.IOWEventChannel) oidChannel;
            eventChannels.put(partitionKey, oidChannel);
        }

        return (com.obviro.core.jms.IOWEventChannel) oidChannelObj;
    }

    public java.lang.String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
        // The ID is stored on this event before the call, because the event itself is what the
        // channel receives.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newValue) throws com.obviro.runtime.OWEventException {
        // Switching between queue and topic mode is refused while listeners are registered,
        // because the mode selects which cached channel getEventStaticChannel returns.
        if (getEventListeners().size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(newValue);
    }

    public String topicName() {
        // If the superclass name is empty, the topic is this class's full name. Otherwise the
        // class name is appended after a "~"; for example "A" becomes
        // "A~com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet".
        String ret = super.topicName();
        if (ret.length() == 0)
            return "com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet";
        else
            return ret + "~com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet";
    }

    public void emit(long delayMilliseconds) throws OWEventException {
        getEventStaticChannel().emitEvent(this, delayMilliseconds);
    }

    public void emit(boolean writeXML, long delayMilliseconds) throws com.obviro.runtime.OWEventException {
        // The superclass emit runs first, then the event goes out on the static channel. If the
        // superclass emit throws, the channel emit is skipped.
        super.emit(writeXML, delayMilliseconds);
        emit(delayMilliseconds);
    }

    private transient String OW_Command;
    private transient OWOID OW_EquipmentOid;
    private transient String OW_JobId;
    private transient String OW_Response;
    private transient boolean OW_RunNow;
    private transient Credentials OW_Credentials;

    public boolean isSecure() {
        return false;
    }

    /**
     * Each list element must be an OWAttributeValuePair. Both its new and old values are written
     * into the map with the internal marker passed through. An empty list changes nothing.
     */
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker _OW_Internal) throws OWMutatorException {
        // The map is initialized first if it is null, so the replacements below have a target.
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair pair = null;
        Iterator itr = attribs.iterator();
        while (itr.hasNext()) {
            pair = (OWAttributeValuePair) itr.next();
            classAttribs.replaceValues(pair.getAttributeName()
                    , pair.getNewValue()
                    , pair.getOldValue()
                    , false
                    , _OW_Internal);
        }
    }
}
