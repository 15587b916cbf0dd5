/*
 * Defines the notification sent when a workstation is modified and sends it over JMS. It inherits
 * the workstation attributes, including the list of modified attributes, from
 * WorkstationNotificationEvent, and overrides only its text, topic name, secondary topic chain and
 * bean info. Each emit looks up a channel in a class-wide cache, keyed by queue mode, partition
 * and server port, and builds the channel on first use.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;

import java.io.Serializable;

public class WorkstationModifyNotificationEvent extends WorkstationNotificationEvent
        implements IOWEvent, Serializable
 {

  // -dependencies-
        private static OWBaseBeanInfo baseBeanInfo = null;
        /**
         * This cache belongs to this class alone; the parent and sibling events declare their own,
         * so their channels are never shared with this one.
         */
        private static java.util.TreeMap  eventChannels = null;


    // -methods-
	// create
        public WorkstationModifyNotificationEvent() {
        // Delivery defaults: the event is not guaranteed and not durable, and time to live and
        // priority are zero.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
	    }


	// isContained
	    public boolean isContained(String attribName) {
	        return super.isContained(attribName);
	    }



	// isSimple
	    public boolean isSimple(String attribName) {
	       return super.isSimple(attribName);
	    }



	  // baseBeanInfo
        public OWBaseBeanInfo getBaseBeanInfo(){
                  // The info object is created once from its class name and then reused; a
                  // creation failure is rethrown unchecked, with the stack trace as its message.
                  if (baseBeanInfo == null) {
                try{ return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.WorkstationModifyNotificationEventInfo");
                } catch (Exception e) {
                        throw new RuntimeException(OWUtility.stackTraceToString(e));
                }
                } else {
                  return baseBeanInfo;

                }

        }


	// hasOWVector
	    public boolean hasOWVector() {
            return super.hasOWVector();
	    }



	// hasOWHashtable
	    public boolean hasOWHashtable() {
            return super.hasOWHashtable();
	    }



	// hasSerialized
	    public boolean hasSerialized() {
            return super.hasSerialized();
	    }


	// OW_Store_Property
	    public boolean storeProperty(OWAttributeValuePair avp) {

	         return super.storeProperty(avp);
	    }


	// EventStaticChannel
        public IOWEventChannel getEventStaticChannel() {
          if( eventChannels == null) {
            eventChannels = new java.util.TreeMap();
          }
          // Key example: queues on, partition P1 and port 7001 give Queue_P1:7001. A new key
          // creates a channel, and a known key returns the cached one.
          String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
          String channelName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
          IOWEventChannel osc = null;
          osc = (IOWEventChannel) eventChannels.get( channelName);
          if (osc == null) {
                  // The flag chooses a queue channel or a topic channel, and the choice is stored
                  // under its key so the key is not built again.
                  if ( get_OW_UseQueues()){
                    osc = new OWJMSQueueChannel();
                  } else {
                    osc = new OWJMSChannel();
                  }

              eventChannels.put( channelName, osc);
          }
          return osc;
        }

	// Text Method
	    public String get_OW_Text() {
	        return "An instance of RedCell.Config.Workstation has been modified";
	    }


	// removeDurableSubscriber
		public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
			// The id is set on the event before the call because the channel is handed the event
			// itself, not the id.
			this.durableID = durableID;
			IOWEventChannel osc = this.getEventStaticChannel();
			osc.removeDurableSubscriber(this);
		}

	// set_OW_UseQueues
		public void set_OW_useQueues(boolean newQueues) throws com.obviro.runtime.OWEventException {

			// The queue flag is part of the channel key, so a switch would send later events on
			// another channel; the switch is therefore blocked while any listener is registered.
			int size = this.getEventListeners().size();
			if ( size > 0){
				throw new com.obviro.runtime.OWEventException(this, 50016, 3);
			}
			super.set_OW_UseQueues(newQueues);

		}


	// topicName
		 public String topicName() {
			   String entered = super.topicName();
			   // An empty parent topic gives just this class name; a parent topic A gives
			   // A~RedCell.Config.WorkstationModifyNotificationEvent.
			   if (entered.length() == 0) return "RedCell.Config.WorkstationModifyNotificationEvent";
			   else return entered + "~RedCell.Config.WorkstationModifyNotificationEvent";
		}

	// getSecondaryTopics

		public java.util.ArrayList getSecondaryTopics(){
		        // Builds a new list on each call, with one tilde-joined chain of modify events
		        // running from the generic entity down to this class.
		        java.util.ArrayList secondaries = new java.util.ArrayList();
		        secondaries.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.EquipmentManagerModifyNotificationEvent~RedCell.Config.WorkstationModifyNotificationEvent");
		        return secondaries;
		}

	// emit method
		public void emit(long a_timeToLive) throws com.obviro.runtime.OWEventException {

		    // The channel is found again on each send, so the current partition, port and queue
		    // mode decide where the event goes.
		    IOWEventChannel oc = this.getEventStaticChannel();

		    oc.emitEvent(this, a_timeToLive);

		}

	// emit overloaded method for send transmitime
		public void emit(boolean a_set_SendTransmit, long a_timeToLive) throws com.obviro.runtime.OWEventException {

			// The parent overload runs with the flag and calls emit(long), which sends the event
			// once through this class's channel.
			super.emit(a_set_SendTransmit, a_timeToLive);

		}


	// isSecure
 public boolean isSecure() {
	return false;
}

 }
