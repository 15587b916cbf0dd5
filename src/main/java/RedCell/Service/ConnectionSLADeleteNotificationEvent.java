package RedCell.Service;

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
 * Event published when a ConnectionSLA is deleted. It is not guaranteed, not durable, and has
 * time-to-live 0 and priority 0.
 */
public class ConnectionSLADeleteNotificationEvent extends RedCell.Service.ConnectionSLANotificationEvent
    implements IOWEvent, Serializable
{
    /** Creates a new instance of ConnectionSLADeleteNotificationEvent. */
    public ConnectionSLADeleteNotificationEvent()
    {
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /** This method returns whether the attribute is a contained attribute
     *  or not.
     */
    public boolean isContained(String attr) {
        return super.isContained(attr);
    }

    /** This method returns whether the type of the attribute is
     *  simple or not.
     */
    public boolean isSimple(String attr) {
        return super.isSimple(attr);
    }

    private static OWBaseBeanInfo baseBeanInfo = null;
    /** 
     * Returns the BeanInfo for the class.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        try {
            if (baseBeanInfo != null)
                return baseBeanInfo;
            else {
                String className = "RedCell.Service.ConnectionSLADeleteNotificationEventInfo";
                // Created on first use and held in a static, so all instances share one Info
                // object.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(className);}
        }
        catch(Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));   }
        return baseBeanInfo;
    }   

    /**
     * The hasIOWVector method indicates that the instance has IOWVector
     * attribute instances.
     * @return boolean indication of whether OWVectors are present   
    */
    public boolean hasOWVector() {
        return(super.hasOWVector());
    }

    /**
     * The hasIOWHashtable method indicates that the instance has IOWHashtable
     * attribute instances.
     * @return boolean indication of whether IOWHashtable objects are present
    */
    public boolean hasOWHashtable() {
        return(super.hasOWHashtable());
    }

    /**
     * The hasSerialized method indicates that the instance has
     * java.io.Serializable attribute instances.
     * @return boolean indication of whether Serializable objects are present   
    */
    public boolean hasSerialized() {
        return(super.hasSerialized());
    }

    /**
     * Stores a value in the specified attribute name of the object.
     * @param nameValuePair - the name value pair to store
    */
    public boolean storeProperty(OWAttributeValuePair nameValuePair) {
        return(super.storeProperty(nameValuePair));   }

    private static TreeMap eventChannels = null;
    /** Returns the channel the ConnectionSLADeleteNotificationEvent is
        published on, creating and caching it per partition and port.
     */
    public IOWEventChannel getEventStaticChannel() {
        // Channels are cached in a static map shared by every instance of this event class. The
        // map is created lazily.
        if(eventChannels == null) eventChannels = new TreeMap();
        // get the prefix string, place at head of composite key
        String pStr = get_OW_UseQueues() ? "Queue_" : "Topic_";  
        // create composite key
        String topicName = pStr + ""+ get_OW_PartitionName() + ":" + get_OW_ServerPort();   

        IOWEventChannel ch = null;
        Object chObject = null;
 
        chObject = eventChannels.get(topicName);
        ch = (IOWEventChannel) chObject;

        // The first request for a key creates its channel, and later requests reuse it. Switching
        // mode selects a different entry instead of replacing the existing one.
        if (ch == null) {   
            if (get_OW_UseQueues()) {  
                ch = new OWJMSQueueChannel();  

            }
            else {
                ch = new OWJMSChannel(); }

            eventChannels.put(topicName, ch);
        }    
        return     ch;
    }

    public String get_OW_Text() {
        String text = "An instance of RedCell.Service.ConnectionSLA has been deleted.";
        return      text;
    }

    /**
     * Removes a durable subscriber directly from the event channel
     * @param id durable subscriber name
    */
    public void removeDurableSubscriber(String id) throws OWEventException
    {
        // durableID must be set first, because the channel receives this event rather than the id.
        this.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);

    }

    /**
     * Changes between topic and queue persistence; fails while
     * event listeners are still registered.
     */
    public void set_OW_useQueues(boolean useQ) throws OWEventException
    {
        // Refused while listeners are registered, because the channel key depends on this setting.
        if(getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQ);
    }

    /**
     * @return the topic hierarchy ending with this event's name.
     */
    public String topicName()
    {
       String st = super.topicName();
       String name = "RedCell.Service.ConnectionSLADeleteNotificationEvent";
       // An empty parent gives just this class name. Otherwise the parts are joined with "~", e.g.
       // "A~RedCell.Service.ConnectionSLADeleteNotificationEvent".
       if (st.length() == 0)
           return name;
       else {
           return st + "~" + name; }
    }

    /**
     * @return ArrayList of topic hierarchies
     */
    public ArrayList getSecondaryTopics()
    {
       ArrayList v = new ArrayList();
       // One path from the generic entity delete event through the SLA level down to this event,
       // separated by "~".
       String[] secondaryTopics =  {
           "RedCell.EntityDeleteNotificationEvent~RedCell.Service.SLADeleteNotificationEvent~RedCell.Service.ConnectionSLADeleteNotificationEvent"
             };
       for(int j = 0;j < secondaryTopics.length;j++)
           v.add(secondaryTopics[j]);
       return v;
    }

    /**
     * Sends the event after the given delay.
     */
    public void emit(long delayInMilliseconds) throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, delayInMilliseconds);
    }

    /**
     * this is used when a globally scoped event needs to be sent 
     * to all partitions.
     *
     * @param sendToAllPartitions
     * @param delayInMilliseconds
     */
    public void emit(boolean sendToAllPartitions,long delayInMilliseconds) throws OWEventException
    {
        // The inherited emit sends the event once, through this class's emit(long) and so on its
        // own cached channel.
        super.emit(sendToAllPartitions,delayInMilliseconds);
    }

    public boolean isSecure()
    {
    return false;
    }

}
