/*
 * Defines an event carrying one attribute, AggPortTable, a Dot3adAggPortTable kept in the
 * inherited classAttribs map, and sends it over JMS. The constructor starts the attribute at null
 * and sets the inherited delivery fields: not guaranteed, not durable, zero time-to-live and zero
 * priority. Emitting goes through getEventStaticChannel, which keeps one channel per
 * queue-or-topic choice, partition name and server port in a static map shared by all instances,
 * creating a queue or topic channel on first use. AggPortDataCollectionRule takes this event type
 * as its parameter.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

public class AggPortDataCollectionEvent extends com.obviro.redcell.inventory.base.DataCollectionEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    private transient Dot3adAggPortTable OW_AggPortTable;

    public AggPortDataCollectionEvent() {
        // The pair starts with a null value, so getAggPortTable returns null until a table is set.
        classAttribs.put("AggPortTable", new OWBaseBeanAttributeValuePair("AggPortTable", null));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    @Override
    public boolean isContained(String at) {
        // The table attribute is neither contained nor simple here, the same answers the info
        // class gives.
        if (at.equals("AggPortTable")) return false;
        return super.isContained(at);
    }

    @Override
    public boolean isSimple(String at) {
        if (at.equals("AggPortTable")) return false;
        return super.isSimple(at);
    }

    private static OWBaseBeanInfo baseBeanInfo = null;

    @Override
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The first call creates the info object by class name and caches it; creation failures
        // are rethrown unchecked with the stack trace as text.
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEventInfo");
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        } else {
            return baseBeanInfo;
        }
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
        return super.hasSerialized();
    }

    /**
     * Getter for the attribute AggPortTable.
     */
    public Dot3adAggPortTable getAggPortTable() {
        try {
            // A missing pair makes this call throw NullPointerException, which the catch below
            // turns into a null result.
            Object AggPortTable = ((OWAttributeValuePair) classAttribs.get("AggPortTable")).getNewValue();
            if (AggPortTable == null) return null; // avoid a crash on null
            if (((Dot3adAggPortTable) AggPortTable).isContained()) {
                return (Dot3adAggPortTable) AggPortTable;
            } else {
                return (Dot3adAggPortTable) AggPortTable;
            }
        } catch (NullPointerException ex) {
            return null;
        }
    }

    /**
     * Setter for the attribute AggPortTable.
     */
    public void setAggPortTable(Dot3adAggPortTable _AggPortTable) {
        // A false result from validation is rethrown as a RuntimeException carrying the held
        // exception's stack trace as text, since this setter declares no checked exception.
        OWExceptionHolder _eh = new OWExceptionHolder();
        if (!validateAggPortTable(_AggPortTable, _eh))
            throw new RuntimeException(OWUtility.stackTraceToString(_eh.getException()));
        try {
            classAttribs.replaceValue("AggPortTable", _AggPortTable, true);
        } catch (OWMutatorException _ex) {
        }
    }

    /**
     * Accepts every value, including null, so the setter's throw branch is not reached.
     */
    public boolean validateAggPortTable(Dot3adAggPortTable _AggPortTable, com.obviro.runtime.OWExceptionHolder _eh) {
        boolean _valid = true;
        return _valid;
    }

    public boolean validateAggPortTable(Dot3adAggPortTable _AggPortTable) {
        return validateAggPortTable(_AggPortTable, null);
    }

    /**
     * Sets the class property defined by propvalPair to the new value
     * without validation against the other values in the class.
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair propvalPair) {
        // The value is cast straight to Dot3adAggPortTable with no string parsing, unlike the long
        // attributes in ipForward; other names go to the superclass.
        if (propvalPair.getAttributeName().equals("AggPortTable")) {
            {
                setAggPortTable((Dot3adAggPortTable) propvalPair.getValue());
                return true;
            }
        } else {
            return super.storeProperty(propvalPair);
        }
    }

    /**
     * Shared by every instance and created on the first getEventStaticChannel call; keys are the
     * channel names built there, so events with the same settings reuse one channel object.
     */
    private static java.util.TreeMap eventChannels = null;

    @Override
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }
        // For example, with queues off, partition "P" and port 1099 the key is "Topic_P:1099"; the
        // same settings with queues on give "Queue_P:1099", a separate entry.
        String channelType = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String channelName = channelType + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel retval = null;
        retval = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
        // A channel is built only when the key is absent, as a queue or topic channel according to
        // the same flag used in the key.
        if (retval == null) {
            if (this.get_OW_UseQueues()) {
                retval = new com.obviro.core.jms.OWJMSQueueChannel();
            } else {
                retval = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(channelName, retval);
        }
        return retval;
    }

    @Override
    public String get_OW_Text() {
        return "";
    }

    @Override
    public void removeDurableSubscriber(java.lang.String dSubscriberID)
            throws OWEventException {
        // The subscriber ID is stored on the event before the call, because only the event itself
        // is passed to the channel.
        durableID = dSubscriberID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    @Override
    public void set_OW_useQueues(boolean q)
            throws OWEventException {
        // The flag chooses the channel key, so the change is refused with an OWEventException once
        // any listener is registered; with none, the superclass setter is called.
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016 /* Can't set UseQueues on an event that already has listeners */, 3);
        super.set_OW_UseQueues(q);
    }

    @Override
    public java.lang.String topicName() {
        String tn = super.topicName();
        // An empty base name gives the bare class name. A base name "T" gives
        // "T~com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent".
        if (tn.length() == 0)
            return "com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent";
        return tn + "~" + "com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent";
    }

    @Override
    public void emit(long _priority)
            throws OWEventException {
        // Sends through the cached channel for the current settings, creating it first if no
        // earlier call has.
        getEventStaticChannel().emitEvent(this, _priority);
    }

    @Override
    public void emit(boolean _emulated, long _priority)
            throws OWEventException {
        // The base emit sends the event once, through this class's emit(long) and so on the cached
        // channel.
        super.emit(_emulated, _priority);
    }

    @Override
    public boolean isSecure() {
        return false; // return false as default
    }

    /**
     * Sets Event class properties defined by the list of OWAttributeValuePairs to
     * the new value and also to the old value.
     */

    @Override
    public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker _marker) throws OWMutatorException {
        // Creates the attribute map first if it is null; the loop then writes new and old values
        // directly, bypassing setAggPortTable and its validation.
        if (classAttribs == null) this.initUserAttribs();
        java.util.ListIterator itr = null;
        itr = properties.listIterator();
        while (itr.hasNext()) {
            OWAttributeValuePair propvalPair = (OWAttributeValuePair) itr.next();
            classAttribs.replaceValues(propvalPair.getAttributeName(), propvalPair.getNewValue(), propvalPair.getOldValue(), false, _marker);
        }
    }

}
