package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

/**
 * Object Type Definition for the business event RedCell/Config/CardCreateNotificationEvent.
 */
public class CardCreateNotificationEvent extends RedCell.Config.CardNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;

    // Constructors

    /**
     * Contructor - Initialize the classAttribs.
     */
    public CardCreateNotificationEvent() {
        // Delivery settings for this event: not guaranteed, not durable, no time-to-live and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }
  /**
   * This event adds no attributes, so both queries defer entirely to CardNotificationEvent.
   */
  public boolean isContained(String prop) {


    return super.isContained(prop);
  }

  public boolean isSimple(String prop) {

    return super.isSimple(prop);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {

    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.CardCreateNotificationEventInfo");
      } catch (Exception e) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
      return baseBeanInfo;
    } else {
      return baseBeanInfo;
    }
  }

    /**
     * This method indicates whether or not type has methods to set/get OW_Vector.
     * 
     * @return boolean
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     * This method indicates whether or not the type should permit custom hashing behaviour.
     * 
     * @return boolean
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * This method indicates whether or not the type should permit use of
     * serialization.
     * 
     * @return boolean
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }


    public boolean storeProperty(OWAttributeValuePair avPair) {

        return super.storeProperty(avPair);
    }

  /**
   * This cache belongs to this class alone, keyed by transport, partition and port, as in
   * "Queue_P1:1099".
   */
  private static java.util.TreeMap eventChannels = null;
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
    if(eventChannels == null) eventChannels = new java.util.TreeMap();

    String key = (get_OW_UseQueues()?"Queue_":"Topic_");

      key+= get_OW_PartitionName();
    key+=":"+get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel mychannel=null;
    mychannel =(com.obviro.core.jms.IOWEventChannel)  eventChannels.get(key);
    if(mychannel == null){
        if(get_OW_UseQueues())
           mychannel = new com.obviro.core.jms.OWJMSQueueChannel();
        else
           mychannel = new com.obviro.core.jms.OWJMSChannel();
        eventChannels.put(key,mychannel);
    }
    return mychannel;
  }
  /**
   * This method returns a string representing the event.
   * 
   * @return java.lang.String
   */
  public String get_OW_Text() {
    // Fixed text; it does not name the particular Card that was created.
    String sText = "An instance of RedCell.Config.Card has been created.";


    return sText;
  }
  /**
   * Removes the durable subscriber
   * @param durableID java.lang.String
   * @exception com.obviro.runtime.OWEventException
   */
  public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  /**
   * Set whether events will be sent to the topic or queue channel.
   * @param b
   * @exception com.obviro.runtime.OWEventException
   */
  public  void set_OW_useQueues(boolean b)  throws com.obviro.runtime.OWEventException{
    // Switching transport is refused once any listener is registered, because the channel key
    // depends on this flag.
    if(getEventListeners().size() >0)
      throw new com.obviro.runtime.OWEventException(this,50016,3);
    super.set_OW_UseQueues(b);
  }

  /**
   * This method returns a string representing the name of the topic.
   */
  public String  topicName() {
    String res = super.topicName();

    // An empty parent topic gives the bare class name; otherwise the names are joined with "~".
    if(res.length()==0)
      return "RedCell.Config.CardCreateNotificationEvent";
    else
  	  return res+"~RedCell.Config.CardCreateNotificationEvent";
  }
  /**
   * One entry holding the chain of create events, from RedCell.EntityCreateNotificationEvent down
   * to this class, joined with "~" as in topicName.
   */
  public java.util.ArrayList  getSecondaryTopics() {
    java.util.ArrayList res = new java.util.ArrayList();
    res.add("RedCell.EntityCreateNotificationEvent~RedCell.Config.NetworkResourceCreateNotificationEvent~RedCell.Config.EquipmentCreateNotificationEvent~RedCell.Config.CardCreateNotificationEvent");
    return res;
  }
  /**
   * This method is used to emit the event.
   * @exception com.obviro.runtime.OWEventException OWEventException is thrown if event cannot be emitted to the channel 
   */
  public void emit(long emitOptions) throws OWEventException {
    getEventStaticChannel().emitEvent( this
                                     , emitOptions
                                     );
  }
  public void emit(boolean b,long i)throws com.obviro.runtime.OWEventException{

    // The parent's emit sends the event once, through this class's emit(long) and so on its own
    // cached channel.
    super.emit(b,i);
  }
  public boolean isSecure() {
    return false;
  }

}
