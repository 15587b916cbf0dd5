/*
 * Event that carries a single attribute, MOList, holding any Serializable value. The value is
 * stored in classAttribs as an OWObject: the getter unwraps it and the setter replaces it.
 * Emitting sends the event through a JMS channel picked by the queue-or-topic flag, the partition
 * and the server port. Channels are cached in a static map shared by every instance of this class.
 * Bean metadata comes from AlarmResyncRuleParamSetInfo, created on first use and then reused.
 */
package RedCell.Assure.Fault;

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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmResyncRuleParamSet
   extends OWEvent
   implements IOWEvent, Serializable
{
   private transient Serializable OW_MOList;


   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap        eventChannels;
   public AlarmResyncRuleParamSet()
   {
      // Registers MOList with an empty OWObject of type java.io.Serializable. getMOList casts
      // whatever is stored under this name without a null check on the pair, so the entry must
      // exist first.
      classAttribs.put("MOList",new OWBaseBeanAttributeValuePair("MOList",new OWObject("java.io.Serializable",null,false,-1L)));
      // Delivery settings: not guaranteed, not durable, time to live 0 and priority 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }

   public boolean isContained (String attribName)
   {
      if (attribName.equals("MOList")) return false;
      return super.isContained(attribName);
   }

   public boolean isSimple (String attribName)
   {
      if (attribName.equals("MOList")) return true;
      return super.isSimple(attribName);
   }

   public OWBaseBeanInfo getBaseBeanInfo ()
   {
     // Created on the first call and kept in a static field, so all instances share one metadata
     // object.
     if (baseBeanInfo == null){
         try{
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmResyncRuleParamSetInfo");
            return baseBeanInfo;
         }
         catch (Exception e){
            // A failure to create the metadata object surfaces as an unchecked RuntimeException
            // carrying the stack trace text.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
     }
     return baseBeanInfo;
   }

   public boolean hasOWVector ()
   {
      return super.hasOWVector();
   }
   public boolean hasOWHashtable ()
   {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized ()
   {
      // Answers true outright instead of deferring to the base class, which matches the
      // Serializable MOList attribute.
      return true;
   }

   public Serializable getMOList ()
   {
      // Reads the pair's new, that is current, value. An absent wrapper yields null; otherwise the
      // wrapped Java object is returned.
      OWObject tempobj = (OWObject)((OWAttributeValuePair)classAttribs.get("MOList")).getNewValue();
      if (tempobj == null) return null;
      return (Serializable)tempobj.getJavaWrapperType();
   }

   public void setMOList (Serializable argv1)
   {
      try{
         // An OWMutatorException is caught here, so this setter never passes it on to callers.
         classAttribs.replaceValue("MOList",argv1,false,true);
      }
      catch (OWMutatorException tempexcept){}
   }

   public boolean validateMOList (Serializable argv1, OWExceptionHolder exceptions)
   {return true;}
   public boolean validateMOList (Serializable argv1)
   {return validateMOList(argv1,null);}

   public boolean storeProperty (OWAttributeValuePair attribValPair)
   {
      // MOList goes through the setter and reports success. Any other name is left to the base
      // class.
      if (attribValPair.getAttributeName().equals("MOList"))
      {
         setMOList((Serializable)attribValPair.getValue());
         return true;
      }
      return super.storeProperty (attribValPair);
   }


   public IOWEventChannel getEventStaticChannel ()
   {
      // Cache key example: queues on, partition P1 and port 8080 give "Queue_P1:8080". A channel
      // is created once per key and reused afterwards.
      if (eventChannels == null)
         eventChannels = new TreeMap();
      String channelType = get_OW_UseQueues()?"Queue_":"Topic_";
      String channelName = channelType+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
      IOWEventChannel theChannel = null;
      IOWEventChannel channel = (IOWEventChannel)eventChannels.get(channelName);
      theChannel = channel;
      if (channel == null){
         if (get_OW_UseQueues()==true)
            theChannel = new OWJMSQueueChannel();
         else
            theChannel = new OWJMSChannel();
         eventChannels.put(channelName,theChannel);
      }
      return theChannel;
   }

   public String get_OW_Text()
   {
      return "";
   }

   public void removeDurableSubscriber (String id)
   throws OWEventException
   {
      durableID = id;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues (boolean useQueuesNewValue)
   throws OWEventException
   {
      // Changing the flag is refused while listeners are registered, since the flag selects which
      // cached channel getEventStaticChannel returns.
      if (getEventListeners().size()>0){
         throw new OWEventException(this,50016,3);
      }
      super.set_OW_UseQueues(useQueuesNewValue);
   }

   public String topicName ()
   {
      String topicName = super.topicName();
      // With an empty base name the result is just the class name; with base name "A" it is
      // "A~RedCell.Assure.Fault.AlarmResyncRuleParamSet".
      if (topicName.length() == 0)
         return "RedCell.Assure.Fault.AlarmResyncRuleParamSet";
      else
         return topicName+"~"+"RedCell.Assure.Fault.AlarmResyncRuleParamSet";

   }

   public void emit (long timeout)
   throws OWEventException
   {
       IOWEventChannel channel = getEventStaticChannel();
       channel.emitEvent(this,timeout);
   }

   public void emit (boolean directServer, long tout)
   throws OWEventException
   {
       // The base emit runs first, then the event is also sent on this class's cached channel.
       super.emit(directServer, tout);
       emit(tout);
   }

   public boolean isSecure()
   {
      return false;
   }



   public void storePropertiesWithOldValues (List attribsValuePairs, IOWBOMInternalUseMarker bommarker)
   throws OWMutatorException
   {
      // Builds the attribute table if it is absent, then applies each pair with both its new and
      // its old value.
      if (classAttribs == null)
         initUserAttribs();
      OWMutatorException mutEx = null;
      Iterator i = attribsValuePairs.iterator();
      while (i.hasNext()){
         OWAttributeValuePair thisPair = (OWAttributeValuePair)i.next();
         classAttribs.replaceValues(thisPair.getAttributeName(),
                                         thisPair.getNewValue(),
                                         thisPair.getOldValue(),
                                         false,
                                         bommarker);
      }
   }
}
