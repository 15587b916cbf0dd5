package RedCell.Config;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Event parameter set with two String attributes, ClassIdentifier and EquipmentClass. Their values
 * are kept in the inherited classAttribs map, and the getters and setters read and write only that
 * map.
 */
public class CreateNewClassIdentifierRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient  String OW_ClassIdentifier;
    private transient  String OW_EquipmentClass;

public CreateNewClassIdentifierRuleParamSet()
      {
        // Both keys are registered with a null value here. The getters cast the map entry
        // directly, so a key that was never registered would fail with a NullPointerException
        // instead of returning null.
        classAttribs.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier", (String)null, false));
        classAttribs.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass", (String)null, false));
       /**
        * The event starts out non-guaranteed and non-durable, with a time to live of 0 and priority 0.
        */
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
      }

public boolean isContained(String propertyName)
        {
            // These names must match the classAttribs keys and the property names in the Info
            // class. Any other name falls through to the parent.
            if (propertyName.equals("ClassIdentifier")) return false;
            if (propertyName.equals("EquipmentClass")) return false;

            return super.isContained(propertyName);
        }
 public boolean isSimple(String propertyName)

    {
        if (propertyName.equals("ClassIdentifier")) return true;
        if (propertyName.equals("EquipmentClass")) return true;

        return super.isSimple(propertyName);
    }


    public OWBaseBeanInfo getBaseBeanInfo()
    {
      // The Info object is created on first use and then shared by all instances through the
      // static field. It is loaded by class name, so renaming either class means updating this
      // string. Any failure, including a missing class, becomes an unchecked RuntimeException that
      // carries the stack trace text.
      if (baseBeanInfo == null) {
      try
        {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.CreateNewClassIdentifierRuleParamSetInfo");
      return (OWBaseBeanInfo)baseBeanInfo;
        }
    catch (Exception e)
        {
          throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
      }
      else
        {
          return (OWBaseBeanInfo)baseBeanInfo;
        }
    }

     /**
     * Determines whether or not this object has any OWVectors as properties
     * @return true if this object has at least one OWVector as a property.  False otherwise.
     */
        public boolean hasOWVector()
        {
            return super.hasOWVector();
        }
       /**
        * Determines whether or not this object has any OWHashtables as properties.
        * @return true if this object has at least one OWHashtable as a property.  False otherwise.
        */
        public boolean hasOWHashtable()
        {
            return super.hasOWHashtable();
        }

        /**
         * Determines whether or not this object has any non-serializable objects as properties.
         * @return true if this object has all serializable properties.  False if it has at lease one non-serializable property.
         */
        public boolean hasSerialized()
        {
            return super.hasSerialized();
        }

public String getClassIdentifier()
      {
        // Returns the pair's new value, which is the most recently set value, not the old one.
        return (String)((OWAttributeValuePair)classAttribs.get("ClassIdentifier")).getNewValue();
      }

public String getEquipmentClass()
      {
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentClass")).getNewValue();
      }

public void setClassIdentifier(String newValue)
      {
        try
        {
          classAttribs.replaceValue("ClassIdentifier", newValue , true);
        }
        catch (OWMutatorException e)
        {
        }
      }
public void setEquipmentClass(String newValue)
      {
        try
        {
          classAttribs.replaceValue("EquipmentClass", newValue , true);
        }
        catch (OWMutatorException e)
        {
        }
      }

       /**
        * Validates a value for the ClassIdentifier property; every value is accepted.
        * @param error not used
        * @param value the value to be validated
        * @return always true
        */

public boolean validateClassIdentifier(String value, OWExceptionHolder error) {
           // No rule restricts the value, so null and empty strings both pass. The error holder is
           // never written to.
           boolean valid = true;
           return valid;
         }

          public boolean validateClassIdentifier(String value) {
            // Passing null as the error holder is allowed because the two-argument form never
            // touches it.
            return validateClassIdentifier(value, null);
          }

       /**
        * Validates a value for the EquipmentClass property; every value is accepted.
        * @param error not used
        * @param value the value to be validated
        * @return always true
        */

public boolean validateEquipmentClass(String value, OWExceptionHolder error) {
           boolean valid = true;
           return valid;
         }

          public boolean validateEquipmentClass(String value) {
            return validateEquipmentClass(value, null);
          }



public boolean storeProperty(OWAttributeValuePair pair)
      {
        // A value may arrive wrapped in OWString or as a plain object. A wrapper is unwrapped to
        // its Java type before the setter runs. Any other non-String value makes the cast throw
        // ClassCastException. Unknown attribute names go to the superclass.
        if (pair.getAttributeName().equals("ClassIdentifier"))
        {
          if (pair.getValue() instanceof OWString)
          {
            this.setClassIdentifier((String)((OWString)pair.getValue()).getJavaWrapperType());
            return true;
          }
          else
          {
            this.setClassIdentifier((String)pair.getValue());
            return true;
          }
        }
        else if (pair.getAttributeName().equals("EquipmentClass"))
        {
          if (pair.getValue() instanceof OWString)
          {
            this.setEquipmentClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            return true;
          }
          else
          {
            this.setEquipmentClass((String)pair.getValue());
            return true;
          }
        }
        return super.storeProperty(pair);
      }

       /**
        * Returns the IOWEventChannel for this event type, creating it if necessary.
        * Channels are cached per queue/topic mode, partition name and server port.
        * @return  The channel associated with this event type
        */
      private static TreeMap eventChannels = null;
      public IOWEventChannel getEventStaticChannel()
      {
        // The cache is static, so all instances of this event class share it and reuse one channel
        // per key. For example, with queues off, partition "P1" and port 7001, the key is
        // "Topic_P1:7001".
        if(eventChannels == null){
          eventChannels = new TreeMap();
        }
        String channelPrefix = "Topic_";
        if (get_OW_UseQueues())
        {
            channelPrefix="Queue_";
        }
       String key = channelPrefix+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel=null;
        channel = (IOWEventChannel)eventChannels.get(key);
        if(channel==null){
          // The channel type is chosen from the same flag as the key prefix, so a "Queue_" key
          // always maps to a queue channel and a "Topic_" key to a topic channel.
          if(get_OW_UseQueues()){
            channel = new OWJMSQueueChannel();
          }else{
            channel =new OWJMSChannel();
          }
          eventChannels.put(key,channel);
        }

        return channel;
        }

        /**
         * Returns a String that describes this event.
         * @return the String description of this object type
         */
                public String get_OW_Text()
                {
                return "" ;
                }

        /**
         * Removes the durable subscriber with the given ID for this event.
         * @param durableId  The durable subscription ID
         * @throws  OWEventException on error
         */
        public void removeDurableSubscriber(String durableId) throws OWEventException
        {
            // The ID is set on the event first because the channel receives the event itself, not
            // the ID.
            durableID = durableId;
            getEventStaticChannel().removeDurableSubscriber(this);
        }

        /**
         * Marks this event to be sent as either a topic or a queue message.
         * This cannot be changed once the event has event listeners.
         * @param  useQueues Set this to true to send the event as a queue message
         * @throws OWEventException if this event already has event listeners
         */
        public void set_OW_useQueues(boolean useQueues) throws OWEventException
        {
            // Changing the mode would change both the cache key and the channel type, so it is
            // refused while any listener is registered.
            if (getEventListeners().size()>0)
            {
                throw new OWEventException(this, 50016, 3);
            }
            super.set_OW_UseQueues(useQueues);
        }

        /**
         * Returns the message type associated with this event.
         * @return  The message type associated with this event
         */
        public String topicName()
        {
            String superTopic = super.topicName();
            String thisTopic = "RedCell.Config.CreateNewClassIdentifierRuleParamSet";
            // An empty parent topic gives just this class name. Otherwise the names are joined
            // with "~", for example "Parent~RedCell.Config.CreateNewClassIdentifierRuleParamSet".
            if (superTopic.length() == 0)
                return(thisTopic);
            else
                return(superTopic+"~"+thisTopic);
        }

        /**
         * Sends the event on this event type's channel.
         * @param timeToLive the number of milliseconds the event should remain on the queue
         * @throws OWEventException on error
         */
        public void emit(long timeToLive) throws OWEventException
        {
            getEventStaticChannel().emitEvent(this, timeToLive);
        }

        public void emit(boolean guaranteedDelivery, long timeToLive) throws OWEventException
        {
            // The parent's emit runs first. The event is then sent on this class's own channel
            // with the same time to live.
            super.emit(guaranteedDelivery, timeToLive);
            emit(timeToLive);
        }
        
       public boolean isSecure() {
          return false;
        }

        public void storePropertiesWithOldValues(List attrValList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
          // The attribute map is created on demand. Each pair replaces its new and old values
          // together, with false and the given marker passed through.
          if (classAttribs == null) initUserAttribs();
          OWAttributeValuePair avp = null;
          for (Object o : attrValList) {
            avp = (OWAttributeValuePair)o;
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(),  false, marker);
          }
        }
}
