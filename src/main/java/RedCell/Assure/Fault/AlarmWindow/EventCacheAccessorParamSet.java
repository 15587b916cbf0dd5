package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying two ArrayList attributes, EventCollection and OIDCollection, held in
 * classAttribs.
 */
public class EventCacheAccessorParamSet extends OWEvent implements IOWEvent, Serializable{

    private transient ArrayList OW_EventCollection;

    private transient ArrayList OW_OIDCollection;

    /**
     Initialize class attributes and default event properties in the base class
     */

    public EventCacheAccessorParamSet(){
        // Both attributes start as an OWObject of type java.util.ArrayList with a null value.
        classAttribs.put("EventCollection", new OWBaseBeanAttributeValuePair("EventCollection", new OWObject("java.util.ArrayList", null, false, -1L)));
        classAttribs.put("OIDCollection", new OWBaseBeanAttributeValuePair("OIDCollection", new OWObject("java.util.ArrayList", null, false, -1L)));
        // Delivery defaults for this event: not guaranteed, not durable, time to live 0, priority
        // 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(String propName){
      if (propName.equals("EventCollection")){
        return false;
      } 
      if (propName.equals("OIDCollection")){
        return false;
      } 
      return super.isContained(propName);
    }

    public boolean isSimple(String propName){
        if (propName.equals("EventCollection")){
            return true;
        } 
        if (propName.equals("OIDCollection")){
            return true;
        } 
        return super.isSimple(propName);
    }

   private static OWBaseBeanInfo baseBeanInfo = null;

   /**
    * Returns the bean info, creating it on first use.
    */
   public OWBaseBeanInfo getBaseBeanInfo(){
       // Created by class name on first use and shared by every instance through the static field.
       // A creation failure becomes a RuntimeException carrying the stack trace text.
       if (baseBeanInfo == null){
           try{
               baseBeanInfo =  (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSetInfo");
               return baseBeanInfo;
            } catch (Exception e){
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector(){
        return super.hasOWVector();
    }

    public boolean hasOWHashtable(){
        return super.hasOWHashtable();
    }

    public boolean hasSerialized(){
        return super.hasSerialized();
    }

    /**
    * Getter method to retrieve EventCollection.
    * @return EventCollection
    */
    public ArrayList getEventCollection(){
      // Reads the new value. A null OWObject gives null, otherwise the wrapped Java object is cast
      // to ArrayList.
      OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("EventCollection")).getNewValue();
      if (owObj == null)
            return null;
      return (ArrayList)owObj.getJavaWrapperType();
    }

    /**
    * Setter method to modify EventCollection.
    */
    public void setEventCollection(ArrayList newValue){
        try{
            // A rejected change is swallowed, so the caller gets no signal that the set failed.
            classAttribs.replaceValue("EventCollection", newValue, false, true);
        }
        catch (OWMutatorException mutatorEx){
            // Fail silently.
        }
    }

    /**
     * Validation method for checking Class attribute value EventCollection.
     * @return boolean result of simple validation.
     */
    public boolean validateEventCollection(ArrayList newValue, OWExceptionHolder exHolder ){
        // Always accepts, including null.
        return true;
    }

    /**
     * Validation method for checking Class attribute value EventCollection.
     * @return boolean result of validation.
     */
    public boolean validateEventCollection(ArrayList newValue){
        return validateEventCollection(newValue, null);
    }

   /**
    * Getter method to retrieve OIDCollection.
    * @return OIDCollection
    */
   public ArrayList getOIDCollection(){
      OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("OIDCollection")).getNewValue();
      if (owObj == null)
            return null;
      return (ArrayList)owObj.getJavaWrapperType();
   }

   /**
    * Setter method to modify OIDCollection.
    */
   public void setOIDCollection(ArrayList newValue){
        try{
            classAttribs.replaceValue("OIDCollection", newValue, false, true);
        }
        catch (OWMutatorException mutatorEx){
            // Fail silently.
        }
   }

    /**
     * Validation method for checking Class attribute value OIDCollection.
     * @return boolean result of simple validation.
     */
    public boolean validateOIDCollection(ArrayList newValue, OWExceptionHolder exHolder ){
        return true;
    }

    /**
     * Validation method for checking Class attribute value OIDCollection.
     * @return boolean result of validation.
     */
    public boolean validateOIDCollection(ArrayList newValue){
        return validateOIDCollection(newValue, null);
    }

   /**
      * Stores a class attribute of this event, delegating unknown ones to the base class.
      * @return boolean indicating status of call.
      */
   public boolean storeProperty(OWAttributeValuePair attribs){
      // Matches on the attribute name, and a value that is not an ArrayList throws
      // ClassCastException. Only names other than these two reach the base class.
      if (attribs.getAttributeName().equals("EventCollection")){
        setEventCollection((ArrayList)attribs.getValue());
        return true;
      }
      else
      if (attribs.getAttributeName().equals("OIDCollection")){
        setOIDCollection((ArrayList)attribs.getValue());
        return true;
      }
      else
       return super.storeProperty(attribs);
   }

/**
 * Channels are shared across all instances and keyed by transport, partition and port.
 */
private static TreeMap eventChannels = null;

/* 
** Returns the cached event channel for this partition and server port,
** creating a queue or topic channel on first use.
*/
public IOWEventChannel getEventStaticChannel(){

         	if(eventChannels == null)
         		eventChannels = new TreeMap();

        // For partition "P1" on port 8080 with queues on, the key is "Queue_P1:8080", and with
        // topics it is "Topic_P1:8080".
        String keyAcc = get_OW_PartitionName()+":"+get_OW_ServerPort()+"";
          IOWEventChannel channel = null;
          // The queue and topic channels for the same partition and port are cached separately.
          String key = (get_OW_UseQueues() ? ("Queue_") : ("Topic_")) + keyAcc;
          channel = (IOWEventChannel)eventChannels.get(key);

          if (channel == null) {
             if (get_OW_UseQueues()) {
                channel = new OWJMSQueueChannel();
             } else {
                channel = new OWJMSChannel();
             }
             eventChannels.put(key, channel);
          }
          return channel;
     }
/**
 get the display text for this event.
 */
 public String get_OW_Text() {
    return "";
 }

/**
 * Removes the durable subscription for this class event topic
 * for a valid durable id.
 */
    public void removeDurableSubscriber(String durableSubscriberID) throws OWEventException {
	  // The durable id must be set before the call, because the channel reads it from this event.
	  this.durableID = durableSubscriberID;
      getEventStaticChannel().removeDurableSubscriber(this);
}

// runtime queue/topic switch; refused while listeners are registered
public void set_OW_useQueues(boolean use) throws OWEventException {
    // Refused with an OWEventException while any listener is registered.
    if (getEventListeners().size()>0) {
        throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(use);
}


/**
* Topic name of this event class, appended to the base topic if there is one.
* @return localTopic
*/
public String topicName(){
         // An empty base topic gives just the class name. A base topic "T" gives
         // "T~RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSet".
         String localtopic = super.topicName();
         return (localtopic.length() == 0) ? "RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSet" : localtopic + "~RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSet" ;
}

 /**
  * Emit this event using channel brokers to any interested
  * consumers.
  * @param    timeToLive  time to live for this event
  */
 public void emit(long timeToLive) throws OWEventException {
          // Sends through the cached static channel for the current partition, port and transport.
          getEventStaticChannel().emitEvent(this, timeToLive);
 }


 /**
  * Emit this event using channel broker(s) to any interested
  * consumers.
  * @param assignOIDs, boolean  flag to assign oids.
  * @param    timeToLive  time to live for this event
  */
 public void emit(boolean assignOIDs, long timeToLive) throws OWEventException {
         // The base emit runs first with the OID flag, then the event is sent through the static
         // channel.
         super.emit(assignOIDs, timeToLive);
         emit(timeToLive);
 }

 public boolean isSecure(){
    return false;
 }

 /**
  * Applies a change list of new and old attribute values to this event.
  * @param attribs object array change list
  */
 public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker marker) throws OWMutatorException{
     // classAttribs is created if absent before any change is applied.
     if (classAttribs == null)
        initUserAttribs();
    OWAttributeValuePair change = null;
     
     // Changes are applied in list order, and an empty list changes nothing. If a change throws,
     // the earlier changes stay applied.
     for(java.util.Iterator attribsIter = attribs.iterator(); attribsIter.hasNext();){
       change = (OWAttributeValuePair)attribsIter.next();
       classAttribs.replaceValues(change.getAttributeName(), change.getNewValue(), change.getOldValue(), false, marker);
     }
 }
}
