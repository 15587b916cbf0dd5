package RedCell.Service;

/**
* <p>Representation object for an event published to the event bus when a RedCell.Service.Service has been deleted.                            
*
**/
public class ServiceDeleteNotificationEvent extends RedCell.Service.ServiceNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    /**
     * Bean info shared by all instances of this class. It is filled on the first call to
     * getBaseBeanInfo.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    // Event channels keyed by channel type, partition name and server port
    private static java.util.TreeMap m_eventChannels = null;

   /**
   * <p>Constructor
   **/
    public ServiceDeleteNotificationEvent() {
        super();
        // These are assigned after super(), so they override any values the parent constructor
        // set: not guaranteed, not durable, no time-to-live, priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

   /**
   * @param term
   * @return whether the term exists in this namespace
   **/
    public boolean isContained(String term) {
        return(super.isContained(term));
    }
    
   /**
   * @param term
   * @return whether the term is a value of simple type
   **/
    public boolean isSimple(String term){
        return(super.isSimple(term));
    }

    /**
    * <p>OWTypes interface method
    *
    * @return bean info for this class
    **/
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
        // The bean info class is loaded by name on first use. If loading fails, the error is
        // rethrown unchecked with its stack trace as the message, and the cache stays null, so the
        // next call tries again.
        if (baseBeanInfo == null) {
            try {
                java.lang.Object beanInfoInstance = com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.ServiceDeleteNotificationEventInfo");
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) beanInfoInstance;
                return(baseBeanInfo);
            } catch (java.lang.Exception lvException) {
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(lvException));
            }
        } else 
            return(baseBeanInfo);
    }

   /**
   * @return whether we have OWVectors
   **/
    public boolean hasOWVector() {
        return(super.hasOWVector());
    }

   /**
   * @return whether we have OWHashtables
   **/
    public boolean hasOWHashtable() {
        return(super.hasOWHashtable());
    }

    /**
    * @return whether this object contains any serialized objects
    */
     public boolean hasSerialized() {
         return(super.hasSerialized());
     }

   /**
   * <p>Store property into attribute list.
   *
   * @param attrValPairParam the property to store
   * @return whether a new property was added
   **/
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPairParam) {
        return(super.storeProperty(attrValPairParam));
    }


    
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
        if (m_eventChannels == null) 
           m_eventChannels = new java.util.TreeMap();
        
        // The routing mode is part of the key, so queue and topic channels for the same partition
        // and port are cached apart.
        java.lang.String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        
        // Example: partition "P1" on port 7001 in queue mode gives "Queue_P1:7001". The empty
        // strings add nothing.
        java.lang.String key = prefix + 
              "" +
              "" +
              get_OW_PartitionName() +
              ":" + 
              get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel eventChannel = null;
        // The map is static, so all instances share one channel per key. The channel is created on
        // the first request for that key.
        eventChannel = (com.obviro.core.jms.IOWEventChannel) m_eventChannels.get(key); 
        // if we don't have one, create one and cache it for future use
        if (eventChannel == null) {
           // create a queue or topic channel depending on the routing mode
           if (get_OW_UseQueues()) {
               eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
           } else {
               eventChannel = new com.obviro.core.jms.OWJMSChannel();
           }
           m_eventChannels.put(key, eventChannel);
        }
        return eventChannel;
    }
    /**
    * <p>Descriptive text for this event.
    **/
    public String get_OW_Text() {
        return("An instance of RedCell.Service.Service has been deleted.");
    }

    /**
    * <p>Remove the durable subscriber with the given ID from the static channel.
    */
    public void removeDurableSubscriber(String theDurableID) throws com.obviro.runtime.OWEventException
                                            {
        // The ID is stored on this event first, because the channel is passed the event, not the
        // ID.
        durableID = theDurableID;
        com.obviro.core.jms.IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.removeDurableSubscriber(this);
    }
    
    /**
    * <p>Set the useQueue flag. NOTE that once the first listener has been
    * added, you can't change the way messages are routed.
    */
    public void set_OW_useQueues(boolean pUseQueues) throws com.obviro.runtime.OWEventException {   
        //do not change the type once listeners are registered
        if(getEventListeners().size()>0){
            // Once any listener is registered, the routing mode is fixed, so a change is refused
            // with an exception.
            throw new com.obviro.runtime.OWEventException(this, 50016, 3); 
        }else{
            super.set_OW_UseQueues(pUseQueues);
        }
    }


    /**
    * <p>
    * Primary topic subscribe name.
    */
    public java.lang.String topicName(){
        String tempName = super.topicName();

        // With no parent topic, the class name alone is the topic. Otherwise the parent name and
        // this class name are joined with "~".
        if (tempName.length() == 0)
         {
            return("RedCell.Service.ServiceDeleteNotificationEvent");
        }else {
          return( tempName + "~" + "RedCell.Service.ServiceDeleteNotificationEvent");
         }
     }
 

    /**
    * <p>
    * Additional topic subscribe names.
    */
    public java.util.ArrayList getSecondaryTopics(){
        java.util.ArrayList topicNames = new java.util.ArrayList();
        // The generic entity-delete name is added as an extra subscribe name, in the same "~" form
        // that topicName uses.
        topicNames.add("RedCell.EntityDeleteNotificationEvent~RedCell.Service.ServiceDeleteNotificationEvent");
        return(topicNames);
    }

    /**
    * <p>Emit the event by invoking its static channel.
    **/
    public void emit(long pRedeliveryAttempts) throws com.obviro.runtime.OWEventException
                                        {
        com.obviro.core.jms.IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.emitEvent(this, pRedeliveryAttempts);
    }

    public void emit(boolean createShadow, long pRedeliveryAttempts) throws com.obviro.runtime.OWEventException {
       // The parent emit sends the event once, through this class's emit(long) and so on its own
       // static channel with the same redelivery count.
       super.emit(createShadow, pRedeliveryAttempts);
    }//emit

    
    /**
    * @return false; this event is not secured
    **/
    public boolean isSecure() {
        return false;
    }
}
