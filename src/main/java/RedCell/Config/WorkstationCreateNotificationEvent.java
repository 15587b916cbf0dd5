/*
 * Defines the notification sent when a workstation is created and sends it over JMS. It inherits
 * the workstation attributes and their storage from WorkstationNotificationEvent, and changes only
 * its text, topic name, secondary topic chain and bean info. Each emit looks up a channel in a
 * class-wide cache, keyed by queue mode, partition and server port, and builds the channel on
 * first use.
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

public class WorkstationCreateNotificationEvent extends WorkstationNotificationEvent
        implements IOWEvent, Serializable
 {

  // -dependencies-
        private static OWBaseBeanInfo baseBeanInfo = null;
        /**
         * Shared by every instance of this class, but kept apart from the parent's and the sibling
         * events' caches, since each class declares its own; getEventStaticChannel creates it on
         * first use.
         */
        private static java.util.TreeMap  eventChannels = null;


    // -methods-
	// create
        public WorkstationCreateNotificationEvent() {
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
                  // The info object is built once, by class name, and kept in the static field; a
                  // load failure is rethrown as a RuntimeException that carries the stack trace
                  // text.
                  if (baseBeanInfo == null) {
                try{ return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.WorkstationCreateNotificationEventInfo");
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
          // Key example: queues on, partition P1 and port 7001 give Queue_P1:7001. Each distinct
          // key has its own channel, which later calls reuse.
          String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
          String channelName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
          IOWEventChannel osc = null;
          osc = (IOWEventChannel) eventChannels.get( channelName);
          if (osc == null) {
                  // Queue mode builds a queue channel and topic mode a topic channel; the channel
                  // is stored under its key before it is returned.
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
	        return "An instance of RedCell.Config.Workstation has been created.";
	    }


	// removeDurableSubscriber
		public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
			// The id is set on the event before the call because the channel is passed the event
			// itself, not the id.
			this.durableID = durableID;
			IOWEventChannel osc = this.getEventStaticChannel();
			osc.removeDurableSubscriber(this);
		}

	// set_OW_UseQueues
		public void set_OW_useQueues(boolean newQueues) throws com.obviro.runtime.OWEventException {

			// The channel key depends on the queue flag, so switching it would route later sends
			// to another cached channel; the switch is refused while any listener is registered.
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
			   // A~RedCell.Config.WorkstationCreateNotificationEvent.
			   if (entered.length() == 0) return "RedCell.Config.WorkstationCreateNotificationEvent";
			   else return entered + "~RedCell.Config.WorkstationCreateNotificationEvent";
		}

	// getSecondaryTopics

		public java.util.ArrayList getSecondaryTopics(){
		        // A new list is built on each call. It holds one tilde-joined string that chains
		        // the create events from the generic entity down to this class.
		        java.util.ArrayList secondaries = new java.util.ArrayList();
		        secondaries.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.EquipmentManagerCreateNotificationEvent~RedCell.Config.WorkstationCreateNotificationEvent");
		        return secondaries;
		}

	// emit method
		public void emit(long a_timeToLive) throws com.obviro.runtime.OWEventException {

		    // The channel is resolved again on every send, so changes to the partition, port or
		    // queue mode apply to the next emit.
		    IOWEventChannel oc = this.getEventStaticChannel();

		    oc.emitEvent(this, a_timeToLive);

		}

	// emit overloaded method for send transmitime
		public void emit(boolean a_set_SendTransmit, long a_timeToLive) throws com.obviro.runtime.OWEventException {

			// The parent overload gets the send-transmit flag and calls emit(long), which sends the
			// event once through this class's channel.
			super.emit(a_set_SendTransmit, a_timeToLive);

		}


	// isSecure
 public boolean isSecure() {
	return false;
}

 }
