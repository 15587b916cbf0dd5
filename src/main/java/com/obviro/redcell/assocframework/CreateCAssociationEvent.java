/*
 * Event carrying the inputs for creating an association: a commit flag, a commit list, the strings
 * OID, OIDA and OIDZ, and a CAssociationDefNPC. Each property is stored in the inherited
 * classAttribs map, seeded with defaults by the constructor; getters read an entry's new value,
 * setters write through replaceValue, and storeProperty routes name/value pairs from the runtime
 * to the matching setter. Publishing goes through getEventStaticChannel, which caches one JMS
 * channel per transport, partition and server port in a static map shared by all instances, and
 * topicName supplies the topic used.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.rci.assocframework.CAssociationDefNPC;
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

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CreateCAssociationEvent extends OWEvent implements java.io.Serializable, IOWEvent {

    /**
     * Shared by all instances and created on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient boolean OW_CommitChanges;
    private transient List OW_CommitList;
    private transient String OW_OID;
    private transient String OW_OIDA;
    private transient String OW_OIDZ;
    private transient CAssociationDefNPC OW_CAssocDef;

    /**
     * Static channel cache keyed by transport prefix, partition name and server port, shared by
     * every instance of this event class and created on first use.
     */
    private static TreeMap eventChannels = null;

    public CreateCAssociationEvent() {
        super();
        // CommitChanges starts as false, so the boolean getters can unbox it on a fresh event;
        // CommitList starts as an OWObject holder typed java.util.List with no list inside.
        classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(false)));
        classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject("java.util.List", null, false, -1L)));
        // OID, OIDA, OIDZ and CAssocDef start with null values, so their getters return null until
        // a value is set.
        classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", null, false));
        classAttribs.put("OIDA", new OWBaseBeanAttributeValuePair("OIDA", null, false));
        classAttribs.put("OIDZ", new OWBaseBeanAttributeValuePair("OIDZ", null, false));
        classAttribs.put("CAssocDef", new OWBaseBeanAttributeValuePair("CAssocDef", null));

        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;

    }

    /**
     * Gives the same per-name answers as CreateCAssociationEventInfo.isContained; unlisted names
     * go to OWEvent.
     */
    public boolean isContained(String name) {
        if (name.equals("CommitChanges"))
            return false;
        else if (name.equals("CommitList"))
            return false;
        else if (name.equals("OID"))
            return false;
        else if (name.equals("OIDA"))
            return false;
        else if (name.equals("OIDZ"))
            return false;
        else if (name.equals("CAssocDef"))
            return false;
        else
            return super.isContained(name);

    }

    /**
     * CAssocDef, typed CAssociationDefNPC, is the only attribute reported not simple; CommitList
     * is reported simple although it holds a List.
     */
    public boolean isSimple(String name) {
        if (name.equals("CommitChanges"))
            return true;
        else if (name.equals("CommitList"))
            return true;
        else if (name.equals("OID"))
            return true;
        else if (name.equals("OIDA"))
            return true;
        else if (name.equals("OIDZ"))
            return true;
        else if (name.equals("CAssocDef"))
            return false;
        else
            return super.isSimple(name);

    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info object is created by class name on first use and reused afterwards; if creation
        // fails, the cause becomes an unchecked RuntimeException carrying its stack trace text.
        if (this.baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.assocframework.CreateCAssociationEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else
            return baseBeanInfo;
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
     * Unboxes the stored OWBoolean; this depends on the constructor's false default, since a null
     * value here would throw NullPointerException.
     */
    public boolean getCommitChanges() {
        OWBoolean value = (OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue();
        return value.booleanValue();
    }

    /**
     * Unwraps the OWObject holder: null only when the holder itself is missing, otherwise the list
     * it wraps.
     */
    public List getCommitList() {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("CommitList")).getNewValue();
        if (value == null)
            return null;
        return (List)value.getJavaWrapperType();
    }

    public String getOID() {
        return (String)((OWAttributeValuePair)classAttribs.get("OID")).getNewValue();

    }

    public String getOIDA() {
        return (String)((OWAttributeValuePair)classAttribs.get("OIDA")).getNewValue();

    }

    public String getOIDZ() {
        return (String)((OWAttributeValuePair)classAttribs.get("OIDZ")).getNewValue();

    }

    /**
     * The result of o.isContained() is discarded; any NullPointerException raised in this block,
     * whether from the map lookup or from that call, becomes a null return.
     */
    public CAssociationDefNPC getCAssocDef() {
        try {
            CAssociationDefNPC o = (CAssociationDefNPC)((OWAttributeValuePair)classAttribs.get("CAssocDef")).getNewValue();
            if (o == null)
                return null;

            o.isContained();
            return o;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * This setter and the next four swallow OWMutatorException, so a rejected write gives the
     * caller no signal.
     */
    public void setCommitChanges(boolean value) {
        try {
            classAttribs.replaceValue("CommitChanges", value, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setCommitList(java.util.List value) {
        try {
            // CommitList is written through the four-argument replaceValue overload, unlike the
            // other setters.
            classAttribs.replaceValue("CommitList", value, false, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setOID(String value) {
        try {
            classAttribs.replaceValue("OID", (value), true);
        } catch (OWMutatorException e) {
        }
    }

    public void setOIDA(String value) {
        try {
            classAttribs.replaceValue("OIDA", (value), true);
        } catch (OWMutatorException e) {
        }
    }

    public void setOIDZ(String value) {
        try {
            classAttribs.replaceValue("OIDZ", (value), true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * The only setter that validates before storing: a false result turns the holder's exception
     * into a RuntimeException and nothing is written. validateCAssocDef returns true for every
     * value, null included, so each call reaches replaceValue.
     */
    public void setCAssocDef(CAssociationDefNPC value) {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateCAssocDef(value, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

        try {
            classAttribs.replaceValue("CAssocDef", value, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Each validate method here accepts every value, null included; the one-argument overloads
     * pass a null exception holder.
     */
    public boolean validateCommitChanges(Boolean value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateCommitChanges(Boolean value) {
        return validateCommitChanges(value, null);
    }

    /**
     * Same read as getCommitChanges, under the is-prefix name used for boolean properties.
     */
    public boolean isCommitChanges() {
        OWBoolean value = (OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue();
        return value.booleanValue();
    }

    public boolean validateCommitList(List value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateCommitList(List value) {
        return validateCommitList(value, null);
    }

    public boolean validateOID(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateOID(String value) {
        return validateOID(value, null);
    }

    public boolean validateOIDA(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateOIDA(String value) {
        return validateOIDA(value, null);
    }

    public boolean validateOIDZ(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateOIDZ(String value) {
        return validateOIDZ(value, null);
    }

    public boolean validateCAssocDef(CAssociationDefNPC value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateCAssocDef(CAssociationDefNPC value) {
        return validateCAssocDef(value, null);
    }

    /**
     * Routes an incoming pair by attribute name to its setter and returns true for each name
     * handled here; unknown names go to the superclass. CommitChanges takes a String parsed
     * through OWBoolean or else a Boolean, the three OID strings take an OWString to unwrap or
     * else a String, and CommitList and CAssocDef are cast directly; any other value type fails
     * its cast with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair currentAttributeValue) {
        if (currentAttributeValue.getAttributeName().equals("CommitChanges"))
            if (currentAttributeValue.getValue() instanceof String) {
                setCommitChanges((new OWBoolean((String)currentAttributeValue.getValue()).booleanValue()));
                return true;
            } else {
                // A null CommitChanges value passes the cast but throws NullPointerException when
                // unboxed.
                setCommitChanges(((Boolean)currentAttributeValue.getValue()).booleanValue());
                return true;
            }
        else if (currentAttributeValue.getAttributeName().equals("CommitList")) {
            setCommitList((java.util.List)currentAttributeValue.getValue());
            return true;
        } else if (currentAttributeValue.getAttributeName().equals("OID")) {
            if (currentAttributeValue.getValue() instanceof OWString) {
                setOID((String)((OWString)currentAttributeValue.getValue()).getJavaWrapperType());
                return true;
            } else {
                setOID((String)currentAttributeValue.getValue());
                return true;
            }
        } else if (currentAttributeValue.getAttributeName().equals("OIDA")) {
            if (currentAttributeValue.getValue() instanceof OWString) {
                setOIDA((String)((OWString)currentAttributeValue.getValue()).getJavaWrapperType());
                return true;
            } else {
                setOIDA((String)currentAttributeValue.getValue());
                return true;
            }
        } else if (currentAttributeValue.getAttributeName().equals("OIDZ")) {
            if (currentAttributeValue.getValue() instanceof OWString) {
                setOIDZ((String)((OWString)currentAttributeValue.getValue()).getJavaWrapperType());
                return true;
            } else {
                setOIDZ((String)currentAttributeValue.getValue());
                return true;
            }
        } else if (currentAttributeValue.getAttributeName().equals("CAssocDef")) {
            setCAssocDef((CAssociationDefNPC)currentAttributeValue.getValue());
            return true;
        } else
            return super.storeProperty(currentAttributeValue);
    }

    /**
     * Example: queues off, partition "p1" and port 7001 give the key "Topic_p1:7001"; the first
     * call with that key creates and caches an OWJMSChannel, and later calls with the same key get
     * that same channel.
     */
    public IOWEventChannel getEventStaticChannel() {

        if (this.eventChannels == null)
            this.eventChannels = new TreeMap();

        String partKey = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String finalKey = partKey + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(finalKey);
        if (channel == null) {
            // The channel class follows the same queue flag as the key prefix, so a cached channel
            // always matches its key.
            if (this.get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(finalKey, channel);
        }

        return channel;
    }

    public String get_OW_Text() {
        // Returns the four-character text "null", not a null reference.
        return "null";
    }

    //   Stores the given id as the durable ID and removes the durable subscriber.
    public void removeDurableSubscriber(String id) throws OWEventException {
        this.durableID = id;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean val) throws OWEventException {
        // Changing transport is refused with an OWEventException while any listener is registered;
        // since the channel lookup uses the current mode, a change would point later calls at a
        // different cached channel.
        if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(val);
    }

    //   <p>Returns the value of the topic name to
    //   which this event will be published.  This value is the Fully Qualified Class Name
    //   of the Event, appended to the parent topic name when there is one.</p>
    public String topicName() {
        // Example: a parent topic "a.b" yields
        // "a.b~com.obviro.redcell.assocframework.CreateCAssociationEvent".
        String primaryTopic = super.topicName();
        // super.topicName() must not return null, because length() is called on it; an empty
        // parent yields the bare class name.
        if (primaryTopic.length() == 0)
            return "com.obviro.redcell.assocframework.CreateCAssociationEvent";
        else
            return primaryTopic + "~com.obviro.redcell.assocframework.CreateCAssociationEvent";
    }

    public void emit(long ttlMillis) throws OWEventException {
        getEventStaticChannel().emitEvent(this, ttlMillis);
    }

    public void emit(boolean rollbackOnValidationError, long ttlMillis) throws OWEventException {
        // The superclass emit runs first and then the event is sent through the cached static
        // channel with the same time to live; if the superclass call throws, nothing is sent here.
        super.emit(rollbackOnValidationError, ttlMillis);
        emit(ttlMillis);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(java.util.List attribs, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        // Initialises classAttribs if absent, then writes each pair's new and old values in list
        // order with the given marker; each element must be an OWAttributeValuePair. These writes
        // bypass the setters, so validateCAssocDef is not consulted.
        if (this.classAttribs == null)
            this.initUserAttribs();
        Iterator itr = null;
        OWAttributeValuePair currentAttribValue = null;
        itr = attribs.iterator();
        while (itr.hasNext()) {
            currentAttribValue = (OWAttributeValuePair)itr.next();
            classAttribs.replaceValues(currentAttribValue.getAttributeName(), currentAttribValue.getNewValue(), currentAttribValue.getOldValue(), false, marker);
        }
    }

}
