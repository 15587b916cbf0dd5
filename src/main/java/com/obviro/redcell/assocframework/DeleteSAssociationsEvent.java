/*
 * Carries a commit flag, three lists and an association definition as a JMS event, all held as
 * named entries in the inherited classAttribs map rather than in the declared fields. The
 * constructor seeds every entry, getters unwrap those entries, and setters, storeProperty and
 * storePropertiesWithOldValues write back through classAttribs. Bean metadata comes from a
 * DeleteSAssociationsEventInfo created on first use. Sending goes through getEventStaticChannel,
 * which caches one queue or topic channel per partition and port in a static map that every
 * instance shares.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.rci.assocframework.SAssociationDefNPC;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DeleteSAssociationsEvent extends OWEvent implements IOWEvent, Serializable {
    private transient boolean OW_CommitChanges;
    private transient List OW_CommitList;
    private transient List OW_OID1List;
    private transient List OW_OID2List;
    private transient SAssociationDefNPC OW_SAssocDef;
    /**
     * Cached bean metadata, created on the first call of getBaseBeanInfo and then shared by all
     * instances.
     */
    private static OWBaseBeanInfo baseBeanInfo;
    /**
     * Channels keyed by queue or topic prefix, partition name and server port, filled lazily by
     * getEventStaticChannel and shared across instances.
     */
    private static TreeMap eventChannels;

    /**
     * None of the five attributes is contained; any other name is answered by the superclass.
     */
    public boolean isContained(String name) {
        if(name.equals("CommitChanges")) {
            return false;
        } else if(name.equals("CommitList")) {
            return false;
        } else if(name.equals("OID1List")) {
            return false;
        } else if(name.equals("OID2List")) {
            return false;
        } else if(name.equals("SAssocDef")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    /**
     * The boolean and the three list attributes count as simple, but SAssocDef does not, which
     * matches the Info class.
     */
    public boolean isSimple(String name) {
        if(name.equals("CommitChanges")) {
            return true;
        } else if(name.equals("CommitList")) {
            return true;
        } else if(name.equals("OID1List")) {
            return true;
        } else if(name.equals("OID2List")) {
            return true;
        } else if(name.equals("SAssocDef")) {
            return false;
        } else {
            return super.isSimple(name);
        }
    }

    /**
     * Created by class name on first use; any failure is rethrown as an unchecked RuntimeException
     * carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.assocframework.DeleteSAssociationsEventInfo");
            } catch (Exception e) {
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

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Casts the stored value to OWBoolean, so it relies on the constructor having seeded
     * CommitChanges with OWBoolean(false); isCommitChanges reads the same entry the same way.
     */
    public boolean getCommitChanges() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }

    public List getCommitList() {
        // List attributes are stored wrapped in OWObject: a null wrapper gives null, and otherwise
        // the wrapped Java object is cast to List.
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("CommitList")).getNewValue();
        return value == null?null:(List)value.getJavaWrapperType();
    }

    public List getOID1List() {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("OID1List")).getNewValue();
        return value == null?null:(List)value.getJavaWrapperType();
    }

    public List getOID2List() {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("OID2List")).getNewValue();
        return value == null?null:(List)value.getJavaWrapperType();
    }

    public SAssociationDefNPC getSAssocDef() {
        // If the SAssocDef entry is missing, the lookup throws NullPointerException, which is
        // caught and returned as null, the same as a stored null value.
        try {
            Object value = ((OWAttributeValuePair)this.classAttribs.get("SAssocDef")).getNewValue();
            if(value == null) {
                return null;
            } else {
                ((SAssociationDefNPC)value).isContained();
                return (SAssociationDefNPC)value;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    public void setCommitChanges(boolean commitChanges) {
        try {
            // Any OWMutatorException from the replacement is absorbed here, so this setter never
            // throws it; the other setters handle it the same way.
            this.classAttribs.replaceValue("CommitChanges", commitChanges, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setCommitList(List list) {
        try {
            this.classAttribs.replaceValue("CommitList", list, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setOID1List(List list) {
        try {
            this.classAttribs.replaceValue("OID1List", list, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setOID2List(List list) {
        try {
            this.classAttribs.replaceValue("OID2List", list, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setSAssocDef(SAssociationDefNPC assocDef) {
        OWExceptionHolder holder = new OWExceptionHolder();
        // Validation runs before storing. A rejected value raises RuntimeException with the
        // holder's exception trace and leaves the old value in place, but validateSAssocDef as
        // written accepts every value.
        if(!this.validateSAssocDef(assocDef, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        } else {
            try {
                this.classAttribs.replaceValue("SAssocDef", assocDef, true);
            } catch (OWMutatorException e) {
                ;
            }

        }
    }

    /**
     * Every validate method in this class accepts any value, and each one-argument overload passes
     * a null holder.
     */
    public boolean validateCommitChanges(Boolean commitChanges, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateCommitChanges(Boolean commitChanges) {
        return this.validateCommitChanges(commitChanges, null);
    }

    public boolean isCommitChanges() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("CommitChanges")).getNewValue()).booleanValue();
    }

    public boolean validateCommitList(List list, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateCommitList(List list) {
        return this.validateCommitList(list, null);
    }

    public boolean validateOID1List(List list, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateOID1List(List list) {
        return this.validateOID1List(list, null);
    }

    public boolean validateOID2List(List list, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateOID2List(List list) {
        return this.validateOID2List(list, null);
    }

    public boolean validateSAssocDef(SAssociationDefNPC assocDef, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateSAssocDef(SAssociationDefNPC assocDef) {
        return this.validateSAssocDef(assocDef, null);
    }

    /**
     * Routes a named value to its setter and returns true, while unknown names go to the
     * superclass. CommitChanges accepts text parsed by OWBoolean or a Boolean; any other type
     * fails the Boolean cast with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if(pair.getAttributeName().equals("CommitChanges")) {
            if(pair.getValue() instanceof String) {
                String text = (String)pair.getValue();
                this.setCommitChanges((new OWBoolean(text)).booleanValue());
            } else {
                this.setCommitChanges(((Boolean)pair.getValue()).booleanValue());
            }

            return true;
        } else if(pair.getAttributeName().equals("CommitList")) {
            this.setCommitList((List)pair.getValue());
            return true;
        } else if(pair.getAttributeName().equals("OID1List")) {
            this.setOID1List((List)pair.getValue());
            return true;
        } else if(pair.getAttributeName().equals("OID2List")) {
            this.setOID2List((List)pair.getValue());
            return true;
        } else if(pair.getAttributeName().equals("SAssocDef")) {
            this.setSAssocDef((SAssociationDefNPC)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Returns the shared channel for this event's settings, creating and caching it on the first
     * request. For example, queues on, partition P1 and port 7001 give the key Queue_P1:7001 and
     * an OWJMSQueueChannel, while topics give a Topic_ key and an OWJMSChannel.
     */
    public IOWEventChannel getEventStaticChannel() {
        if(eventChannels == null) {
            eventChannels = new TreeMap();
        }

        IOWEventChannel channel = null;
        String prefix = this.get_OW_UseQueues()?"Queue_":"Topic_";
        String key = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        channel = (IOWEventChannel)eventChannels.get(key);
        if(channel == null) {
            if(this.get_OW_UseQueues()) {
                channel = new OWJMSQueueChannel();
            } else {
                channel = new OWJMSChannel();
            }

            eventChannels.put(key, channel);
        }

        return (IOWEventChannel)channel;
    }

    public String get_OW_Text() {
        // Returns the four-letter text null, not a null reference.
        return "null";
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The ID is stored on the event first because the channel is handed this event, not the
        // ID.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Spelled with a lower-case u, so it is a separate method from the inherited set_OW_UseQueues
     * it calls. The switch is refused with OWEventException while any listener is registered, and
     * the flag also decides which cached channel getEventStaticChannel returns.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if(this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        // Qualifies the class name with the inherited topic name: an empty base gives the bare
        // class name, and a base of P1 gives P1~ followed by the class name.
        String name = super.topicName();
        return name.length() == 0?"com.obviro.redcell.assocframework.DeleteSAssociationsEvent":name + "~com.obviro.redcell.assocframework.DeleteSAssociationsEvent";
    }

    public void emit(long timeout) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, timeout);
    }

    public void emit(boolean flag, long timeout) throws OWEventException {
        // The superclass emit runs first, and then the event is sent on the static channel with
        // the same timeout.
        super.emit(flag, timeout);
        this.emit(timeout);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Each list element must be an OWAttributeValuePair; its new and old values are written
     * together, with the marker passed through. classAttribs is created first if it is absent.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if(this.classAttribs == null) {
            this.initUserAttribs();
        }

        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }

    /**
     * Seeds every entry the getters read: CommitChanges false, each list an OWObject of type
     * java.util.List wrapping null, and SAssocDef null. classAttribs is used without a null check,
     * so it depends on the superclass constructor having created it. The last four lines set
     * delivery as non-guaranteed and non-durable, with time-to-live and priority zero.
     */
    public DeleteSAssociationsEvent() {
        this.classAttribs.put("CommitChanges", new OWBaseBeanAttributeValuePair("CommitChanges", new OWBoolean(false)));
        this.classAttribs.put("CommitList", new OWBaseBeanAttributeValuePair("CommitList", new OWObject("java.util.List", null, false, -1L)));
        this.classAttribs.put("OID1List", new OWBaseBeanAttributeValuePair("OID1List", new OWObject("java.util.List", null, false, -1L)));
        this.classAttribs.put("OID2List", new OWBaseBeanAttributeValuePair("OID2List", new OWObject("java.util.List", null, false, -1L)));
        this.classAttribs.put("SAssocDef", new OWBaseBeanAttributeValuePair("SAssocDef", null));
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0L;
        super.priority = 0;
    }

    static {
        // Both caches start empty and are filled on first use.
        baseBeanInfo = null;
        eventChannels = null;
    }
}
