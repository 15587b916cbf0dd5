/*
 * Event carrying the startup rule's parameters; it adds no properties of its own, and its BeanInfo
 * and property methods pass straight to OWEvent. Instances start non-durable and non-guaranteed,
 * with time-to-live and priority of 0. Emitting goes through a JMS channel cached in a static map
 * keyed by transport kind, partition name and server port, so events with the same key share one
 * channel. The BeanInfo class is loaded by name once and shared by all instances.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class StartupRuleParamSet extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Static, so it is filled on the first getBaseBeanInfo call from any instance and reused after
	 * that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a key such as "Topic_main:5000" to its channel; created on the first
     * getEventStaticChannel call.
     */
    private static TreeMap eventChannels = null;


    // Constructor
    public StartupRuleParamSet () {
		super();

        durable = false;
        guaranteed = false;
        timeToLive = 0;
		priority = 0;

	}

    // BeanInfo methods
    public boolean isContained (String propName) {

		return super.isContained (propName);
    }

    public boolean isSimple (String propName) {

		return super.isSimple (propName);
    }

    public OWBaseBeanInfo getBaseBeanInfo () {
        if (baseBeanInfo == null) {
            try {
                // Loaded by class name; any failure is rethrown unchecked with the stack trace as
                // its message.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance ("RedCell.StartupRuleParamSetInfo");
            }
            catch (Exception e) {
                throw new RuntimeException (OWUtility.stackTraceToString (e));
            }
        }

		return baseBeanInfo;
    }

    // Property methods
    public boolean hasOWVector () {

		return super.hasOWVector ();
    }

    public boolean hasOWHashtable () {

		return super.hasOWHashtable ();
    }

    public boolean hasSerialized () {

		return super.hasSerialized ();
    }

    public boolean storeProperty (OWAttributeValuePair pair) {

		return super.storeProperty (pair);
    }

	// Emit methods for this eventChannel
	public IOWEventChannel getEventStaticChannel() {	
	    if (eventChannels == null) {
	        eventChannels = new TreeMap();
	    }

		// For example, topics with partition "main" on port 5000 give the key "Topic_main:5000",
		// and queues give "Queue_main:5000".
		String evChannelQName = get_OW_UseQueues() ? "Queue_" :"Topic_";
		evChannelQName += ""  + get_OW_PartitionName()+':'+ get_OW_ServerPort();
		
		IOWEventChannel eventChannel = null;

		eventChannel = (IOWEventChannel)eventChannels.get(evChannelQName);

	    // A channel is created only on the first request for a key, as a queue or topic channel
	    // according to get_OW_UseQueues, and is reused after that.
	    if (eventChannel == null) {
	        if (get_OW_UseQueues()) {
	            eventChannel = new OWJMSQueueChannel();
	        }
	       else {
	           eventChannel = new OWJMSChannel();
	        }
	        eventChannels.put(evChannelQName, eventChannel);
	    }
	    return eventChannel;
	}

    // Accessor methods for Derived Properties
    public String get_OW_Text() {

		return "";
	}

    // Specialized Register methods
    public void removeDurableSubscriber (String durableID) throws OWEventException {

        // The id reaches the channel only through this event, so it has to be set before the call.
        this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues (boolean useQueues) throws OWEventException {

        // Changing the transport is refused once any listener is registered; the error code is
        // passed as given.
        if (getEventListeners().size() > 0) {
            throw new OWEventException (this, 50016, 3);
        }
        super.set_OW_UseQueues (useQueues);
    }

    public String topicName () {
        String topic = super.topicName();
        // With an empty inherited topic the result is just "RedCell.StartupRuleParamSet"; with "A"
        // it becomes "A~RedCell.StartupRuleParamSet".
        if(topic.length() == 0) {
            topic = "RedCell.StartupRuleParamSet";
        }
        else {
            topic = topic + '~' + "RedCell.StartupRuleParamSet";
        }
        return topic;
    }

    // Emit methods
    public void emit(long priority) throws OWEventException {
 		getEventStaticChannel().emitEvent(this, priority);
    }

    public void emit(boolean localOnly, long priorty) throws OWEventException {
        // Both steps run: the inherited emit first, then the emit through the static channel.
        super.emit(localOnly, priorty);
        this.emit(priorty);
    }

    public boolean isSecure() {
        return false;
    }

	public void storePropertiesWithOldValues(List attribValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {

	  	// classAttribs is built on first use, before any values are replaced.
	  	if(classAttribs == null) {
			initUserAttribs();
		}
		Object oldValueObject = null;
		
	    for (Iterator i = attribValues.iterator(); i.hasNext();) {
	       OWAttributeValuePair member = (OWAttributeValuePair)i.next();
	       // Each pair's new and old values are written with the flag false and the caller's
	       // marker.
	       classAttribs.replaceValues(member.getAttributeName(), member.getNewValue(), member.getOldValue(), false, marker);
	    }

	}


}
