/*
 * Carries one Dot3adAggTable, under the attribute name "AggTable", as a data-collection event that
 * can be sent over JMS. The table sits in the inherited classAttribs map, which the constructor
 * seeds with null. The getter, the setter and storeProperty all work on that entry. Emitting uses
 * a channel taken from a static cache shared by all instances and keyed by transport kind,
 * partition name and server port. Bean metadata is created from AggTableDataCollectionEventInfo by
 * name on first use and then reused.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.DataCollectionEvent;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AggTableDataCollectionEvent extends DataCollectionEvent implements IOWEvent, Serializable {

	/**
	 * Set by the first getBaseBeanInfo call and reused by every instance after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	/**
	 * Channel cache keyed like "Queue_<partition>:<port>", created on the first
	 * getEventStaticChannel call.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Java serialization skips this transient field; the table value is kept in classAttribs.
	 */
	private transient Dot3adAggTable OW_AggTable;

    /**
     * Creates the "AggTable" entry with a null value and sets the delivery defaults: not
     * guaranteed, not durable, time to live 0 and priority 0.
     */
    public AggTableDataCollectionEvent() {
        this.classAttribs.put("AggTable", new OWBaseBeanAttributeValuePair("AggTable", (Object) null));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * "AggTable" is reported as neither contained nor, below, simple; other names are answered by
     * the superclass.
     */
    public boolean isContained(String attributeName) {
        return attributeName.equals("AggTable") ? false : super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName) {
        return attributeName.equals("AggTable") ? false : super.isSimple(attributeName);
    }

    /**
     * Instantiates the info class by name only while the cache is null; a failure becomes a
     * RuntimeException whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.lagMIB.AggTableDataCollectionEventInfo");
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

    public Dot3adAggTable getAggTable() {
        try {
            // If the entry is missing, the NullPointerException from this line is caught and null
            // is returned, just as for a stored null. A value of the wrong type fails the cast,
            // and that exception is not caught.
            Object attribValue = ((OWAttributeValuePair) this.classAttribs.get("AggTable")).getNewValue();
            if (attribValue == null) {
                return null;
            } else {
                ((Dot3adAggTable) attribValue).isContained();
                return (Dot3adAggTable) attribValue;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Stores only after validation passes; otherwise it throws RuntimeException with the stack
     * trace of the exception the validator put in the holder.
     */
    public void setAggTable(Dot3adAggTable AggTable) {
        OWExceptionHolder veh = new OWExceptionHolder();
        if (!this.validateAggTable(AggTable, veh)) {
            throw new RuntimeException(OWUtility.stackTraceToString(veh.getException()));
        } else {
            try {
                this.classAttribs.replaceValue("AggTable", AggTable, true);
            } catch (OWMutatorException e) {
                ;
            }

        }
    }

    /**
     * Accepts any value, null included, so rejection happens only in an override; such an override
     * must put its exception in veh for the setter to report.
     */
    public boolean validateAggTable(Dot3adAggTable AggTable, OWExceptionHolder veh) {
        return true;
    }

    /**
     * Calls the two-argument form with a null holder, which an override must tolerate.
     */
    public boolean validateAggTable(Dot3adAggTable AggTable) {
        return this.validateAggTable(AggTable, (OWExceptionHolder) null);
    }

    /**
     * The "AggTable" name goes through the setter, so validation runs, and true is returned; other
     * names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair ov) {
        if (ov.getAttributeName().equals("AggTable")) {
            this.setAggTable((Dot3adAggTable) ov.getValue());
            return true;
        } else {
            return super.storeProperty(ov);
        }
    }

    /**
     * For example, topics with partition "west" and port 9000 give the key "Topic_west:9000". A
     * missing key gets a new OWJMSChannel, or an OWJMSQueueChannel when queues are on; the channel
     * is cached and returned on every later call with the same key.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String sKey = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        sKey = sKey + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        Object iChan = null;
        iChan = (IOWEventChannel) eventChannels.get(sKey);
        if (iChan == null) {
            if (this.get_OW_UseQueues()) {
                iChan = new OWJMSQueueChannel();
            } else {
                iChan = new OWJMSChannel();
            }

            eventChannels.put(sKey, iChan);
        }

        return (IOWEventChannel) iChan;
    }

	public String get_OW_Text() {
		return "";
	}	
	
	
	public void removeDurableSubscriber(String id) throws OWEventException {
		// The id goes on the event first because the channel receives the event itself.
		this.durableID = id;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Throws OWEventException once any listener is registered. The cache key includes this flag,
	 * so switching would point later emits at a different channel.
	 */
	public void set_OW_useQueues(boolean use) throws OWEventException {
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(use);

	}

    /**
     * An empty base name yields just the fully qualified class name; a base of "net" yields "net~"
     * plus that name.
     */
    public String topicName() {
        String s = super.topicName();
        if (s.length() == 0)
            return "com.obviro.redcell.snmp.mibs.lagMIB.AggTableDataCollectionEvent";
        else
            return s + "~" + "com.obviro.redcell.snmp.mibs.lagMIB.AggTableDataCollectionEvent";
    }
	

    /**
     * Uses the cached static channel directly, while the two-argument overload defers to the
     * superclass.
     */
    public void emit(long timeToLiveMS) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, timeToLiveMS);
	}

	public void emit(boolean persistant, long timeToLiveMS)
			throws OWEventException {

		super.emit(persistant, timeToLiveMS);

	}
	
    public boolean isSecure() {
        return false;
    }

    /**
     * Creates classAttribs if it is absent, then applies each pair's new and old values. The
     * replaceValues call runs in the loop's update clause, after next() has loaded the pair; an
     * empty list leaves everything unchanged.
     */
    public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker ibim)  throws OWMutatorException
    {
        if (this.classAttribs == null) {
                this.initUserAttribs();
        }
        OWAttributeValuePair ov = null;
        for (Iterator iter = l.iterator(); iter.hasNext(); this.classAttribs.replaceValues(ov.getAttributeName(), ov.getNewValue(), ov.getOldValue(), false, ibim)) {
                ov = (OWAttributeValuePair) iter.next();
        }

    }


}
