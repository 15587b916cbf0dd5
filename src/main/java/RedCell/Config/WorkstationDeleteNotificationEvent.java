/*
 * Defines the notification sent when a workstation is deleted and sends it over JMS. Its
 * attributes and their storage come from WorkstationNotificationEvent, and it changes only its
 * text, topic name, secondary topic chain and bean info. Each emit looks up a channel in a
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

public class WorkstationDeleteNotificationEvent extends WorkstationNotificationEvent
        implements IOWEvent, Serializable
 {

  // -dependencies-
        private static OWBaseBeanInfo baseBeanInfo = null;
        /**
         * Used only by this class; the parent and sibling event classes keep separate caches, so
         * the same key can map to different channel objects in each class.
         */
        private static java.util.TreeMap  eventChannels = null;


    // -methods-
	// create
        public WorkstationDeleteNotificationEvent() {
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
                  // The info object is created once, by class name, and cached statically; any
                  // load failure becomes a RuntimeException that carries the stack trace text.
                  if (baseBeanInfo == null) {
                try{ return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.WorkstationDeleteNotificationEventInfo");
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
          // Key example: topic mode, partition P1 and port 7001 give Topic_P1:7001. Every call
          // with that key returns the same channel.
          String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
          String channelName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
          IOWEventChannel osc = null;
          osc = (IOWEventChannel) eventChannels.get( channelName);
          if (osc == null) {
                  // A missing key builds a queue channel or a topic channel according to the flag,
                  // and caches it before returning.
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
	        return "An instance of RedCell.Config.Workstation has been deleted.";
	    }


	// removeDurableSubscriber
		public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
			// The id is stored on the event first because the channel receives the event itself,
			// not the id.
			this.durableID = durableID;
			IOWEventChannel osc = this.getEventStaticChannel();
			osc.removeDurableSubscriber(this);
		}

	// set_OW_UseQueues
		public void set_OW_useQueues(boolean newQueues) throws com.obviro.runtime.OWEventException {

			// getEventStaticChannel keys its cache on the queue flag, so changing the flag would
			// move later sends to a different channel; while one or more listeners are registered,
			// the change is rejected.
			int size = this.getEventListeners().size();
			if ( size > 0){
				throw new com.obviro.runtime.OWEventException(this, 50016, 3);
			}
			super.set_OW_UseQueues(newQueues);

		}


	// topicName
		 public String topicName() {
			   String entered = super.topicName();
			   // An empty parent topic gives only this class name; a parent topic A gives
			   // A~RedCell.Config.WorkstationDeleteNotificationEvent.
			   if (entered.length() == 0) return "RedCell.Config.WorkstationDeleteNotificationEvent";
			   else return entered + "~RedCell.Config.WorkstationDeleteNotificationEvent";
		}

	// getSecondaryTopics

		public java.util.ArrayList getSecondaryTopics(){
		        // The list is new on each call and holds one tilde-joined chain of delete events,
		        // from the generic entity down to this class.
		        java.util.ArrayList secondaries = new java.util.ArrayList();
		        secondaries.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.NetworkResourceDeleteNotificationEvent~RedCell.Config.EquipmentDeleteNotificationEvent~RedCell.Config.EquipmentManagerDeleteNotificationEvent~RedCell.Config.WorkstationDeleteNotificationEvent");
		        return secondaries;
		}

	// emit method
		public void emit(long a_timeToLive) throws com.obviro.runtime.OWEventException {

		    // The channel is looked up at each send, so it follows the current partition, port and
		    // queue mode.
		    IOWEventChannel oc = this.getEventStaticChannel();

		    oc.emitEvent(this, a_timeToLive);

		}

	// emit overloaded method for send transmitime
		public void emit(boolean a_set_SendTransmit, long a_timeToLive) throws com.obviro.runtime.OWEventException {

			// The parent overload handles the send-transmit flag and calls emit(long), which sends
			// the event once through this class's channel.
			super.emit(a_set_SendTransmit, a_timeToLive);

		}


	// isSecure
 public boolean isSecure() {
	return false;
}

 }
