package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event with one attribute, TopologyObjects, a Hashtable kept in the inherited classAttribs map.
 * Every accessor, storeProperty and the Info class look it up by that literal name.
 */
public class GetAllTopologyObjectsParamSet extends OWEvent implements IOWEvent, Serializable {
   private transient java.util.Hashtable OW_TopologyObjects;
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;

   public GetAllTopologyObjectsParamSet() {
      super();
      //Add in the default attributes.
      classAttribs.put("TopologyObjects",new OWBaseBeanAttributeValuePair("TopologyObjects",new OWObject("java.util.Hashtable",null,false,-1)));
      // Delivery defaults for every new instance: not guaranteed, not durable, timeToLive 0 and
      // priority 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }


   public boolean isContained( String attribute_name)
   {
      // Only TopologyObjects is answered here, as not contained (and as simple in isSimple). Other
      // names fall through to the base class.
      if (attribute_name.equals("TopologyObjects"))
      {
         return false;
      }
      return super.isContained(attribute_name);
   }

   public boolean isSimple( String attribute_name)
   {
      if (attribute_name.equals("TopologyObjects"))
      {
         return true;
      }
      return super.isSimple(attribute_name);
   }

   /**
    * Returns the BeanInfo instance that describes this event,
    * creating it on first use.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // Created on the first call and kept in a static, so all instances share one BeanInfo.
      if (baseBeanInfo == null)
      {
         try
         {
            //Instantiate the appropriate BeanInfo class.
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetAllTopologyObjectsParamSetInfo");
         }
         catch (java.lang.Exception e)
         {
            // Any failure becomes an unchecked RuntimeException holding the stack trace as text.
            throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      return baseBeanInfo;
   }

   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }
   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }

   //METHODS FOR OWObject wrapper types

   public java.util.Hashtable getTopologyObjects()
   {
      // Returns null when the stored new value is null; otherwise unwraps the OWObject to its
      // Hashtable.
      return (java.util.Hashtable)((OWObject)((OWAttributeValuePair)classAttribs.get("TopologyObjects")).getNewValue() == null ? null : ((OWObject)((OWAttributeValuePair)classAttribs.get("TopologyObjects")).getNewValue()).getJavaWrapperType());
   }

   //Mutators
   public void setTopologyObjects( java.util.Hashtable a_val)
   {
      try
      {
         classAttribs.replaceValue("TopologyObjects",a_val,false,true);
      }
      catch (OWMutatorException e)
      {
      }
   }

   //Validity checking methods
   /**
    * Check the validity of a(n) java.util.Hashtable value that is intended to be put into the
    * TopologyObjects attribute.  Always returns true.
    *
    * @param value A java.util.Hashtable value
    * @return A boolean value.
    */
   public boolean validateTopologyObjects(java.util.Hashtable value,com.obviro.runtime.OWExceptionHolder ret_event)
   {
      // Accepts every value, null included; the holder is not used.
      return true;
   }

   /**
    * Check the validity of a(n) java.util.Hashtable value that is intended to be put into the
    * TopologyObjects attribute.
    *
    * @param value A java.util.Hashtable value
    * @return A boolean value.
    */
   public boolean validateTopologyObjects(java.util.Hashtable value)
   {
      return validateTopologyObjects(value,null);
   }


   /**
    * Stores the property name/value pair into the object.
    *
    * @param pair The OWAttributeValuePair to be stored.
    */
   public boolean storeProperty(OWAttributeValuePair pair)
   {
      if (pair.getAttributeName().equals("TopologyObjects"))
      {
         // The value is cast straight to Hashtable, so any other type throws ClassCastException;
         // null passes the cast.
         setTopologyObjects((java.util.Hashtable)pair.getValue());
         return true;
      }
      return super.storeProperty(pair);
   }


   /**
    * Returns one channel per key, cached in a static map shared by all instances of this class.
    * The key is "Queue_" or "Topic_", then the partition name, ":" and the server port. Partition
    * "east" with port 7001 over topics gives "Topic_east:7001".
    */
   public IOWEventChannel getEventStaticChannel()
   {
      IOWEventChannel channel;

      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }
      // Create channel name and search for channel in table
      StringBuffer topic = new StringBuffer();
      if (get_OW_UseQueues())
      {
         topic.append("Queue_");
      }
      else
      {
         topic.append("Topic_");
      }
      // A null partition name appears as "null" in the key.
      topic.append("" + get_OW_PartitionName());
      topic.append(":");
      topic.append(get_OW_ServerPort());
      channel = null;
      channel = (IOWEventChannel)eventChannels.get(topic.toString());
      if (channel == null)
      {
          // The channel kind follows the same flag as the key prefix, so a cached channel always
          // matches its key.
          if (get_OW_UseQueues())
          {
              channel = new OWJMSQueueChannel();;
          }
          else
          {
              channel = new OWJMSChannel();
          }
          // Stored on first lookup only; later calls with the same key get this instance.
          eventChannels.put(topic.toString(),channel);
      }
      return channel;
   }

   // Return text from event, if it supports methods
   public String get_OW_Text()
   {
      return ("");
   }

   // remove a durable subscription
   public void removeDurableSubscriber(String in_durableID) throws OWEventException
   {
      // The ID is set on this event before the channel receives it.
      durableID = in_durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   // The queue setting cannot be changed once a listener has been added
   public void set_OW_useQueues(boolean in_useQueues) throws OWEventException
   {
      // The queue flag is part of the channel key, so changing it with listeners attached would
      // send later emits through a different channel. Any listener at all blocks the change.
      List subscribers = getEventListeners();
      if (subscribers.size() > 0)
      {
        throw new com.obviro.runtime.OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(in_useQueues);
   }
   public 
   
   
   String
   
   
   topicName
   
   ()
   {
      // Appends this class name to the base topic, joined by "~" unless the base is empty. ""
      // gives "RedCell.Config.GetAllTopologyObjectsParamSet"; "A" gives
      // "A~RedCell.Config.GetAllTopologyObjectsParamSet".
      String topic = super.topicName();
      if (topic.length() == 0)
      {
         topic = topic + "RedCell.Config.GetAllTopologyObjectsParamSet";
      }
      else
      {
         topic = topic + "~RedCell.Config.GetAllTopologyObjectsParamSet";
      }
      return (topic);
   }

   public void 
   
   
   emit
   
   (long timeOut)
      throws OWEventException
   {
      IOWEventChannel channel = getEventStaticChannel();
      channel.emitEvent(this, timeOut);
   }

   public void emit
   
   
   (boolean sourceValid, long timeout)
        throws com.obviro.runtime.OWEventException
    {
        // The base emit runs first, then the send on this class's cached channel with the same
        // timeout.
        super.emit(sourceValid,timeout);
        emit(timeout);
    }

   public boolean
   
   
   isSecure
   
   ()
   {
      return(false);
   }

   /**
     * Method to store a list of changes together with their old values.
     */
    public void storePropertiesWithOldValues(java.util.List pairs,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // classAttribs is rebuilt if absent, so the loop below has a map to write into.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        Iterator piter = null;
        OWAttributeValuePair pair = null;
        piter = pairs.iterator();
        while (piter.hasNext())
        {
            pair = (OWAttributeValuePair)piter.next();
            // Pairs are applied in list order, each with both its new and old value; an empty list
            // changes nothing.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

}
