package RedCell.Config;

import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWEventException;

import java.util.ArrayList;

/**
 * Modify notification event class for Class RedCell.Config.HTTPSAuthentication
 *   Class name   : RedCell.Config.HTTPSAuthentication
 *   Package name: RedCell.Config
 **/
public class HTTPSAuthenticationModifyNotificationEvent extends HTTPSAuthenticationNotificationEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable {
    /**
     * Needed for getBaseBeanInfo
     **/
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo  = null;
    /**
     * Per-class static cache, separate from the parent event's cache. Keys come from
     * getEventStaticChannel.
     */
    private static java.util.TreeMap eventChannels = null;

    public HTTPSAuthenticationModifyNotificationEvent() {
    super();
    // Delivery defaults are set after super(), so they replace anything the superclass constructor
    // assigned.
    guaranteed = false;
    durable   =  false;
    timeToLive = 0;
    priority   = 0;
    }

/**
 * returns true if the attribute is a reference or containment.
 * @param attribName java.lang.String
 */
public boolean isContained(String attribName) {
     return super.isContained(attribName);
}

/**
 * returns true if the attribute is a simple attribute(not a reference or a containment. 
 * @param attribName java.lang.String
 */
public boolean isSimple(String attribName) {
     return super.isSimple(attribName);
}

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // Created once and reused. A creation failure is rethrown unchecked, with the stack trace
        // as the message. The field stays null after a failure, so the next call tries again.
        if(baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HTTPSAuthenticationModifyNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }
/**
 * Returns true if any of the attributes of this object are or contain ordered vectors.
 */
public boolean hasOWVector() {
        return super.hasOWVector();
}
/**
 * Returns true if any of the attributes of this object are or contain ordered hashTables.
 */
public boolean hasOWHashtable() {
        return super.hasOWHashtable();
}
/**
 * Returns true if any of the attributes of this object are or contain java wrapper objects.
 */
 public boolean hasSerialized() {
        return super.hasSerialized();
 }

/**
 * hook to set properties, if any of the attributes need to be stored in a 
 * non-standard way.
 * @param pair AttributeValuePair
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
    return super.storeProperty( pair);
}
    /**
     * Returns the cached channel for the current queue/topic mode, partition and server port,
     * creating it on first use.
     */
    public IOWEventChannel getEventStaticChannel(){
      String chn;
        if(eventChannels == null) {
                eventChannels = new java.util.TreeMap();
        }

        if(get_OW_UseQueues()) {
                chn = "Queue_";
        }
        else {
                chn = "Topic_";
        }
        // Key example: queue mode, partition "P1" and port 7001 give "Queue_P1:7001".
        chn += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel c = (IOWEventChannel)eventChannels.get(chn);
        if(c == null) {
                // The mode flag is read again here. The channel type and the key prefix both come
                // from it, so they agree.
                if(get_OW_UseQueues()) {
                        c = new OWJMSQueueChannel();
                }
                else {
                        c = new OWJMSChannel();
                }

            // One channel per key for the life of the class. Nothing here removes entries.
            eventChannels.put(chn,c);
       }
       return c;
    }

/**
 * Returns just the text portion of the message.
 */
public java.lang.String get_OW_Text() {
    return "An instance of RedCell.Config.HTTPSAuthentication has been modified";
}
public void removeDurableSubscriber(java.lang.String _id) throws com.obviro.runtime.OWEventException {
    // The id is stored on the event before the call, because the channel receives the event, not
    // the id.
    durableID = _id;
    getEventStaticChannel().removeDurableSubscriber(this);
    } 
/**
  * Switching between queues and topics is refused while listeners are registered.
  */
  public void set_OW_useQueues(boolean _useQueues) throws OWEventException {
    // Refused while any listener is registered, because the mode decides which cached channel this
    // event uses.
    if (this.getEventListeners().size() > 0) {
                throw (new OWEventException(this, 50016, 3));
    }
    super.set_OW_UseQueues(_useQueues);
} 

    /**
     * Returns the topic name for this message type: the superclass's topic name with this
     * event class appended, separated by '~'.
     */
    public String topicName() {
        // Example: if the superclass returns "A~B", the result is
        // "A~B~RedCell.Config.HTTPSAuthenticationModifyNotificationEvent". An empty superclass
        // name yields only this class name.
        String tn  = super.topicName();
        if(tn.length() == 0) {
         tn = "RedCell.Config.HTTPSAuthenticationModifyNotificationEvent";
        } else {
                tn += "~" + "RedCell.Config.HTTPSAuthenticationModifyNotificationEvent";
        }
        return tn;
    }

    public ArrayList getSecondaryTopics() {
                ArrayList st = new ArrayList();
                        // A single secondary topic, naming the event chain from the entity event
                        // down to this class, joined with '~'.
                        st.add ("RedCell.EntityModifyNotificationEvent"+ "~"+"RedCell.Config.AuthenticationModifyNotificationEvent"+ "~"+"RedCell.Config.HTTPSAuthenticationModifyNotificationEvent");
                return st;
    }

public void emit(long _guaranteed) throws com.obviro.runtime.OWEventException {
           // Sends only on this class's own channel.
           getEventStaticChannel().emitEvent(this, _guaranteed);
} 
public void emit(boolean standard, long _guaranteed) throws com.obviro.runtime.OWEventException {
    // The superclass emit sends the event, through this class's emit(long) and so on its channel.
    super.emit(standard, _guaranteed);
}
/**
 * Returns whether this message class is secure.
 **/
public boolean isSecure() {
  return false;
}
}
