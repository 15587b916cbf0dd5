/*
 * Carries a single RuleName value as an event, stored as an entry in the inherited classAttribs
 * map and read or replaced by the getter, setter and storeProperty. Bulk loads go through
 * storePropertiesWithOldValues, which writes new and old values into the map directly. Sending
 * goes through emit, which uses a JMS channel taken from a class-wide cache keyed by queue mode,
 * partition and port. Metadata comes from DeleteRuleParamSetInfo, created by name once and shared.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class DeleteRuleParamSet extends OWEvent  
   implements IOWEvent, Serializable
{
	private transient String OW_RuleName;
    

   /**
    * Shared by all instances; filled on the first getBaseBeanInfo call.
    */
   private static OWBaseBeanInfo baseBeanInfo                 = null;


   /**
    * Class-wide cache from channel key to channel, so instances with equal keys share one channel
    * object.
    */
   private static TreeMap        eventChannels    = null;


   public DeleteRuleParamSet ()
   {
      super();

      // RuleName must be registered here before getRuleName runs, since the getter uses the map
      // entry without a null check; it starts as null.
      classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName",null,false));

      guaranteed = false;
      durable    = false;
      timeToLive = 0L;
      priority   = 0;
   }

   public boolean isContained (String attribName)
   {
      if (attribName.equals("RuleName"))
         return false;

      return super.isContained(attribName);
   }

   /**
    * Returns true if the property is a simple property.
    */
   public boolean isSimple (String property)
   {
      if (property.equals("RuleName"))
         return true;

      return super.isSimple(property);
   }

   /**
    * Creates the Info object by class name on first use and caches it. A creation failure becomes
    * a RuntimeException whose message is the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null)
       try
       {
          baseBeanInfo =(OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.DeleteRuleParamSetInfo");
          return baseBeanInfo;
       }
       catch (java.lang.Exception ex)
       {
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
       }
      else
       return baseBeanInfo;
   }

//This section specifies whether or not OWVector, OWHashtable, or serialized
//properties exist.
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
      return super.hasSerialized();
   }

   public String getRuleName ()
   {
      return (String) ((OWAttributeValuePair)classAttribs.get("RuleName")).getNewValue();
   }

   public void setRuleName (String RuleName)
   {
     // An OWMutatorException from replaceValue is swallowed, so the setter always returns
     // normally.
     try
     {
     	classAttribs.replaceValue("RuleName",RuleName,true);
     }
     catch (OWMutatorException brme)
     { /*ignored*/}

   }

//==============================================================================
//Supporting validation methods for each property
//==============================================================================
   public boolean validateRuleName (String newRuleName, OWExceptionHolder eh)
   {
    // Accepts any value, including null; the one-argument form passes a null holder.
    return true;
   }

   public boolean validateRuleName(String newRuleName)
   {
    return validateRuleName(newRuleName,null);
   }

   public boolean storeProperty (OWAttributeValuePair avp)
   {
      // An OWString is unwrapped and a plain String is used as is; any other value type throws
      // ClassCastException. Names other than RuleName fall through to the superclass.
      if (avp.getAttributeName().equals("RuleName"))
      {
         if (avp.getValue() instanceof OWString)
         {
            setRuleName((String)((OWString)avp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setRuleName((String)avp.getValue());
            return true;
         }
      } 
      return super.storeProperty(avp);
   }
  
  public IOWEventChannel getEventStaticChannel()
  {
  	if (eventChannels==null)
    {
       eventChannels = new TreeMap();
    }
    
    // The key has the form prefix, partition, colon, port; for example, queue mode on, partition
    // "P1" and port 7001 give "Queue_P1:7001". A miss creates a queue channel or a topic channel
    // to match the mode, and stores it for later calls with the same key.
    String channelType = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    String channelName = channelType + "" + this.get_OW_PartitionName() + ':' + this.get_OW_ServerPort();
    IOWEventChannel eventChannel = null; 

    eventChannel = (IOWEventChannel)eventChannels.get(channelName);

    if (eventChannel==null)
    {
      if (this.get_OW_UseQueues()) 
      {
         eventChannel = new OWJMSQueueChannel();
      } 
      else
      {
      	 eventChannel = new OWJMSChannel();
      }


       eventChannels.put(channelName,eventChannel);
    }

    return eventChannel;
  }

   public java.lang.String get_OW_Text()
   {
      return "";
   }



public void removeDurableSubscriber(String subscriberID) throws OWEventException
{
	// Set before the call, because the channel is given this event rather than the id.
	this.durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

  /**
   * Use queues to send events. Refused once event listeners
   * have been registered.
  */
  public void set_OW_useQueues(boolean value) throws OWEventException
  {
  	// Throws while any listener is registered, leaving the mode unchanged. Otherwise the new mode
  	// switches which cached channel getEventStaticChannel returns.
  	if (this.getEventListeners().size() > 0)
	{
	   throw new OWEventException(this,50016,3);
	}
  	super.set_OW_UseQueues(value);
  }  

  
  /**
    * The channel identifier associated with this event: the event class name,
    * appended to the superclass topic when that one is not empty.
    * 
    * @return A string representing the channel.
  */
  public String topicName()
  {
    // For example, an empty superclass topic gives "RedCell.Assure.Fault.DeleteRuleParamSet", and
    // "Base" gives "Base~RedCell.Assure.Fault.DeleteRuleParamSet".
    String superTopic = super.topicName();
    if (superTopic.length() == 0)
      return "RedCell.Assure.Fault.DeleteRuleParamSet";
    else
      return superTopic + "~" + "RedCell.Assure.Fault.DeleteRuleParamSet";
  }

   public void emit(long timeToLive) throws OWEventException
   {
      getEventStaticChannel().emitEvent(this,timeToLive);
   }

   public void emit(boolean guaranteed, long timeToLive) throws OWEventException
   {
      // Superclass emit runs first; if it throws, the send through the cached channel does not
      // happen.
      super.emit(guaranteed,timeToLive);
      emit(timeToLive);
   }

   public boolean isSecure()
   {
      return false;
   }



   /**
    * Writes each pair's new and old values, in list order, directly into classAttribs with the
    * mask key, bypassing setRuleName and storeProperty. An empty list changes nothing, and the
    * first OWMutatorException propagates and skips the rest.
    */
   public void storePropertiesWithOldValues(List bavps, IOWBOMInternalUseMarker maskKey) throws OWMutatorException
   {
      if (classAttribs == null)
         initUserAttribs();

      Object oldValue = null;

      java.util.Iterator attribs = bavps.iterator();
      OWAttributeValuePair avp   = null;
      while (attribs.hasNext())
      {
         avp = (OWAttributeValuePair)attribs.next();

         classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, maskKey);
      }
   }
}
