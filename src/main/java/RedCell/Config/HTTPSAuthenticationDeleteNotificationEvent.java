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
import java.util.TreeMap;

/**
 * Event published when an HTTPSAuthentication instance is deleted. Bean info and event channels
 * are static, so all instances share them.
 */
public class HTTPSAuthenticationDeleteNotificationEvent extends RedCell.Config.HTTPSAuthenticationNotificationEvent implements IOWEvent,Serializable {

    /** BaseBeanInfo */
    private static OWBaseBeanInfo baseBeanInfo = null;

    // Event channels, keyed by transport, partition and server port
    private static TreeMap eventChannels = null;

    /** Constructor
    *
    */

    public HTTPSAuthenticationDeleteNotificationEvent() {

            // initialize delivery preferences
            guaranteed = false;
            // Defaults: not guaranteed, not durable, zero time-to-live and zero priority.
            durable = false;
            timeToLive = 0;
            priority = 0;
    } // end HTTPSAuthenticationDeleteNotificationEvent

    /** isContained
     *
     * @param String AttributeName
     * @return boolean
     */
    public boolean isContained(String AttributeName) {

        return super.isContained(AttributeName);

    } // end isContained

  /** isSimple
     *
     *  @param String propName Attribute Name
     *  @return boolean
     */
     public boolean isSimple(String propName) {

       return super.isSimple(propName);

    } // end isSimple


   /** getBaseBeanInfo
   *
   *  @return OWBaseBeanInfo

   */
  public OWBaseBeanInfo getBaseBeanInfo() {
        if(     baseBeanInfo == null ) {
            try {

             // Loaded once by fixed class name and then reused. A load failure becomes a
             // RuntimeException carrying the stack trace text.
             baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.HTTPSAuthenticationDeleteNotificationEventInfo");
             return baseBeanInfo;
            }
            catch (Exception exc) {
              throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
        } else   return baseBeanInfo;

    } // end getBaseBeanInfo


    /** hasOWVector
     *
     * @return boolean
     */
   public boolean hasOWVector() {

       return super.hasOWVector();

   } // end hasOWVector


    /** hasOWHashTable
     *
     * @return boolean
     */
   public boolean hasOWHashtable() {

       return super.hasOWHashtable();

   } // end hasOWHashtable


    /** hasSerialized
     *
     * @return boolean
     */
   public boolean hasSerialized() {

       return super.hasSerialized();

   } // end hasSerialized


    /** storeProperty
     *
     * @param OWAttributeValuePair
     * @return boolean
     */
   public boolean storeProperty(OWAttributeValuePair pre) {

       return super.storeProperty(pre);

   } // end storeProperty


     /** IOWEvent Interface Methods
    * Returns the shared event channel for the current transport, partition and port,
    * creating it on first use.
    *
    * @return an <code>IOWEventChannel</code> value
    */
   public IOWEventChannel getEventStaticChannel() {

        if ( eventChannels == null ) {

            eventChannels = new TreeMap();

        }

        // For example, queues off, partition "P1" and port 8080 give "Topic_P1:8080". Each key
        // maps to one channel that is reused on later calls.
        String key = ((this.get_OW_UseQueues() )?"Queue_":"Topic_") + this.get_OW_PartitionName() +":"+ this.get_OW_ServerPort();
        IOWEventChannel retval = null;

        if ( (retval = (IOWEventChannel)eventChannels.get(key)) == null ) {

            // The channel type matches the key prefix: a queue channel for "Queue_" and a topic
            // channel for "Topic_".
            if ( this.get_OW_UseQueues() ) {
                retval = new OWJMSQueueChannel();
            }
            else retval = new OWJMSChannel();

            eventChannels.put(key,retval);
        }

        return retval;


   }

    public String get_OW_Text() {
        return "An instance of RedCell.Config.HTTPSAuthentication has been deleted.";
    }

  /**
     * Removes a durable subscription. Note: Alters object state
     *
     * @param string a <code>String</code> value identifying the Durable Subscribtion to remove
     * @exception OWEventException if an error occurs
     */
   public void removeDurableSubscriber(String string) throws OWEventException {

        // The ID is set on this event before the call, because the event itself is what the
        // channel receives.
        super.durableID = string;
        getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
     * Switches between queues and topics; not allowed while listeners are registered.
     *
     * @param bool a <code>boolean</code> value
     * @exception OWEventException if an error occurs
     */
    public void set_OW_useQueues(boolean bool) throws OWEventException {

        // Switching transport changes the channel key, so refusing the change while listeners
        // exist keeps them on the channel they joined.
        if (super.getEventListeners().size() > 0 ) {

            throw new OWEventException(this,50016,3);
        }

         super.set_OW_UseQueues(bool);
   }



  /**
     * Returns the topic name, appended to the parent's topic name.
     *
     * @return a <code>String</code> value
     */
    public String topicName() {
        String retval = super.topicName();
        // With an empty parent name, only this class's name is used. Otherwise it is joined with
        // "~", for example "A" becomes
        // "A~RedCell.Config.HTTPSAuthenticationDeleteNotificationEvent".
        if ( retval.length() == 0 ) return "RedCell.Config.HTTPSAuthenticationDeleteNotificationEvent";
        return retval + "~RedCell.Config.HTTPSAuthenticationDeleteNotificationEvent" ;
    }

   /**
    * Returns the secondary topic names.
    *
    * @return a <code>java.util.ArrayList</code> value
    */
   public java.util.ArrayList getSecondaryTopics() {

        java.util.ArrayList retval = new java.util.ArrayList();
        // A single path from the entity level down to this event, separated with "~" as topicName
        // does.
        String topic = "RedCell.EntityDeleteNotificationEvent~RedCell.Config.AuthenticationDeleteNotificationEvent~RedCell.Config.HTTPSAuthenticationDeleteNotificationEvent";
        retval.add(topic);
        return retval;
   }

   /**
    * Emits this event on the event channel.
    *
    * @exception OWEventException if an error occurs
    */
   public void emit(long timeToLive) throws OWEventException {

        getEventStaticChannel().emitEvent(this,timeToLive);
   }

   /**
    * Emits this event through the parent, which sends it on the event channel through this class's
    * emit(long).
    *
    * @param bool a <code>boolean</code> value
    * @exception OWEventException if an error occurs
    */
    public void emit(boolean bool,long timeToLive) throws OWEventException {

         // The parent's emit sends the event, through this class's emit(long) and so on this
         // channel.
         super.emit(bool,timeToLive);


   }

   /**
     * isSecure
     *
     * @return a <code>boolean</code> value
     */
    public boolean isSecure() {

        return false;
   }

} // end HTTPSAuthenticationDeleteNotificationEvent
