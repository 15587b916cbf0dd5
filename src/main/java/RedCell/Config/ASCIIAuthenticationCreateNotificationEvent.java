package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Notification whose text reports that an ASCIIAuthentication was created. It adds channel lookup,
 * topic naming and JMS emission to the shared notification base.
 */
public class ASCIIAuthenticationCreateNotificationEvent extends ASCIIAuthenticationNotificationEvent implements IOWEvent, Serializable {

    public ASCIIAuthenticationCreateNotificationEvent() {
      super();
      // These run after super(), so they override anything the base constructor set: not
      // guaranteed, not durable, zero time-to-live, zero priority.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
    }


  /*
   *  Method isContained is used by the Runtime.
   */
    public boolean isContained(String a) {
      return super.isContained(a);
    }

  /*
   *  Method isSimple is used by the Runtime.
   */
    public boolean isSimple(String a) {
      return super.isSimple(a);
    }

  /*
   *  Method hasOWVector is used by the Runtime.
   */
    public boolean hasOWVector() {
      return super.hasOWVector();
    }

  /*
   *  Method hasOWHashtable is used by the Runtime.
   */
    public boolean hasOWHashtable() {
      return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
      return super.hasSerialized();
    }

  /*
   *  Method storeProperty stores a property through the superclass.
   */
    public boolean storeProperty(OWAttributeValuePair avp) {
      return super.storeProperty(avp);
    }

    /**
     * Creates the bean information.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
      // The bean info is loaded once by class name and cached in a static field shared by all
      // instances. A load failure is rethrown unchecked, carrying the stack trace as text.
      if (baseBeanInfo == null) {
        try {
          baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.ASCIIAuthenticationCreateNotificationEventInfo");
        } catch (Exception ex2) {
          throw new RuntimeException(OWUtility.stackTraceToString(ex2));
        }
      }
      return baseBeanInfo;
    }

  /*
   *  Method getEventStaticChannel gets the JMS channel
   *  for the current queue mode, partition and server port.
   *
   *  @return  IOWEventChannel
   */
	public IOWEventChannel getEventStaticChannel() {
		// One channel map per class, created on first use.
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		// Example: queue mode, partition "P1" and port 8080 give the key "Queue_P1:8080". The
		// empty string literal adds nothing.
		String channelKey =
			(this.get_OW_UseQueues() ? "Queue_" : "Topic_")
				+ ""
				+ this.get_OW_PartitionName()
				+ ":" + this.get_OW_ServerPort();
		IOWEventChannel channel;
		channel = (IOWEventChannel) eventChannels.get(channelKey);
		// An unknown key creates a queue or topic channel to match the mode and stores it. Later
		// calls with the same key reuse that instance.
		if (channel == null) {
			if (this.get_OW_UseQueues()) {
				channel = new OWJMSQueueChannel();
			} else {
				channel = new OWJMSChannel();
			}
			eventChannels.put(channelKey, channel);
		}
		return channel;
	}

  /*
   *  Method get_OW_Text returns the built-in string value.
   */
    public String get_OW_Text() {
      return "An instance of RedCell.Config.ASCIIAuthentication has been created.";
    }

    /*
     * Remove a durable event subscriber.
     */
    public void removeDurableSubscriber(String a_durableId) throws OWEventException {
      // The id goes on this event first because the channel is handed the event, not the id.
      this.durableID = a_durableId;
      this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * This method sets the value for the '_OW_useQueues' attribute. This attribute
  	 * will indicate if the event will be emitted on a JMS Queue or a JMS Topic.
  	 * @param useQueues The value for the '_OW_useQueues' attibute
  	 * @exception OWEventException if event listeners are already registered.
  	 */
  	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
  		// The mode cannot change once any listener is registered, since the listeners were
  		// attached under the current mode.
  		if (this.getEventListeners().size() > 0) {
  			throw new OWEventException(this, 50016, 3);
  		} else {
  			super.set_OW_UseQueues(useQueues);
  		}
  	}
    
    // Topic name used for subscribing to this event type
  	public String topicName() {
  		String tmp = super.topicName();
  		// An empty parent topic gives just this class name. Otherwise this name is appended after
  		// "~", e.g. "Parent~RedCell.Config.ASCIIAuthenticationCreateNotificationEvent".
  		if (tmp.length() == 0) {
  			return "RedCell.Config.ASCIIAuthenticationCreateNotificationEvent";
  		} else {
  			return tmp + "~RedCell.Config.ASCIIAuthenticationCreateNotificationEvent";
  		}
  	}

    
    public ArrayList getSecondaryTopics() {
      ArrayList ret = new ArrayList();
      
      {
        // One extra topic: the generic, the Authentication-level and this event's name, joined by
        // "~".
        ret.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.AuthenticationCreateNotificationEvent~RedCell.Config.ASCIIAuthenticationCreateNotificationEvent");
        
        }
      return ret;
    }

    
  /*
   *  Method emit transmits this event.
   *
   *  @param emitTime
   *  @return void
   */
    public void emit(long emitTime) throws OWEventException {
		IOWEventChannel channel = this.getEventStaticChannel();
		channel.emitEvent(this, emitTime);
    }

    /**
     * This method tells whether the event is secure.
     * @return boolean
     */
  	public boolean isSecure() {
  		return false;
  	}

    /*
     * Emits the event through the superclass, which calls this class's emit(long) and so sends it
     * on the JMS channel.
     */
    public void emit(boolean async, long emitTime) throws OWEventException {
      // The base emit sends the event, through this class's emit(long) and so on the JMS channel.
      super.emit(async, emitTime);
    }
    
  /*
   *  Attribute Declarations
   */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
}
