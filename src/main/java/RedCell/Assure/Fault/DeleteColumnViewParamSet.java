/*
 * Carries the four values ClassName, Flag, Name and OutSuccess as an event. The values are kept as
 * entries in the inherited classAttribs map, not in Java fields, so every getter, setter and
 * storeProperty call reads or replaces an entry there. Generic loaders push values in by attribute
 * name: storeProperty converts them and routes them to the typed setters, while
 * storePropertiesWithOldValues replaces map entries directly. Sending goes through emit, which
 * takes a JMS channel from a class-wide cache keyed by queue mode, partition and port. Metadata
 * comes from the companion Info class, which is created lazily once and shared.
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class DeleteColumnViewParamSet extends OWEvent  
   implements IOWEvent, Serializable
{
	private transient String OW_ClassName;
    private transient boolean OW_Flag;
    private transient String OW_Name;
    private transient boolean OW_OutSuccess;
    

   /**
    * Shared by every instance; the first getBaseBeanInfo call fills it and later calls reuse it.
    */
   private static OWBaseBeanInfo baseBeanInfo                 = null;


   /**
    * Class-wide cache from channel key to channel object, created on first use. Every instance
    * with the same queue mode, partition and port therefore gets the same channel.
    */
   private static TreeMap        eventChannels    = null;


   /**
    * Each attribute must be registered here before any accessor runs, because the accessors use
    * the map entry without a null check. The text attributes start as null and the two flags as
    * OWBoolean(false), so getFlag and getOutSuccess return false on a fresh event.
    */
   public DeleteColumnViewParamSet ()
   {
      super();

      classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName",null,false));
      classAttribs.put("Flag", new OWBaseBeanAttributeValuePair("Flag",new OWBoolean(false)));
      classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",null,false));
      classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess",new OWBoolean(false)));

      // Default delivery settings: not guaranteed, not durable, zero time-to-live and zero
      // priority. emit(boolean,long) receives its own guaranteed and time-to-live arguments
      // instead.
      guaranteed = false;
      durable    = false;
      timeToLive = 0L;
      priority   = 0;
   }

   /**
    * The four own attributes are reported as not contained, and every other name is answered by
    * the superclass. isSimple below and the Info class repeat the same list, so all of them change
    * together when an attribute is added.
    */
   public boolean isContained (String attribName)
   {
      if (attribName.equals("ClassName"))
         return false;

      if (attribName.equals("Flag"))
         return false;

      if (attribName.equals("Name"))
         return false;

      if (attribName.equals("OutSuccess"))
         return false;

      return super.isContained(attribName);
   }

   /**
    * Returns true if the property is a simple property.
    */
   public boolean isSimple (String property)
   {
      if (property.equals("ClassName"))
         return true;

      if (property.equals("Flag"))
         return true;

      if (property.equals("Name"))
         return true;

      if (property.equals("OutSuccess"))
         return true;

      return super.isSimple(property);
   }

   /**
    * On the first call, creates the Info object by class name and caches it in the static field.
    * Any failure is rethrown as an unchecked RuntimeException whose message is the formatted stack
    * trace.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null)
       try
       {
          baseBeanInfo =(OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.DeleteColumnViewParamSetInfo");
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

   /**
    * Each getter returns the new value of its map entry. The boolean getters cast that value to
    * OWBoolean, so they depend on the stored value having that type.
    */
   public String getClassName ()
   {
      return (String) ((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
   }

   public boolean getFlag ()
   {
      return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("Flag")).getNewValue()).booleanValue();
   }

   public String getName ()
   {
      return (String) ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
   }

   public boolean getOutSuccess ()
   {
      return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
   }

   /**
    * An OWMutatorException from replaceValue is caught and dropped, so the setter returns normally
    * and the caller sees no error either way; the other setters below do the same.
    */
   public void setClassName (String ClassName)
   {
     try
     {
     	classAttribs.replaceValue("ClassName",ClassName,true);
     }
     catch (OWMutatorException brme)
     { /*ignored*/}

   }

   public void setFlag (boolean Flag)
   {
     try
     {
     	classAttribs.replaceValue("Flag",Flag,true);
     }
     catch (OWMutatorException brme)
     { /*ignored*/}

   }

   public void setName (String Name)
   {
     try
     {
     	classAttribs.replaceValue("Name",Name,true);
     }
     catch (OWMutatorException brme)
     { /*ignored*/}

   }

   public void setOutSuccess (boolean OutSuccess)
   {
     try
     {
     	classAttribs.replaceValue("OutSuccess",OutSuccess,true);
     }
     catch (OWMutatorException brme)
     { /*ignored*/}

   }

//==============================================================================
//Supporting validation methods for each property
//==============================================================================
   public boolean validateClassName (String newClassName, OWExceptionHolder eh)
   {
    // Each validator accepts any value, null included, and never touches the holder; the
    // one-argument overloads pass a null holder.
    return true;
   }

   public boolean validateClassName(String newClassName)
   {
    return validateClassName(newClassName,null);
   }

   public boolean validateFlag (Boolean newFlag, OWExceptionHolder eh)
   {
    return true;
   }

   public boolean validateFlag(Boolean newFlag)
   {
    return validateFlag(newFlag,null);
   }
  /**
   * Same lookup as getFlag. java.beans PropertyDescriptor resolves a boolean reader named isFlag
   * or getFlag when the Info class builds the Flag descriptor.
   */
  public boolean isFlag()
     {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Flag")).getNewValue()).booleanValue();
     }
   public boolean validateName (String newName, OWExceptionHolder eh)
   {
    return true;
   }

   public boolean validateName(String newName)
   {
    return validateName(newName,null);
   }

   public boolean validateOutSuccess (Boolean newOutSuccess, OWExceptionHolder eh)
   {
    return true;
   }

   public boolean validateOutSuccess(Boolean newOutSuccess)
   {
    return validateOutSuccess(newOutSuccess,null);
   }
  public boolean isOutSuccess()
     {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
     }
   /**
    * Returns true for the four own attributes after calling the matching typed setter; other names
    * go to the superclass. A text value may arrive as an OWString, which is unwrapped, or as a
    * plain String; any other type fails the cast with a ClassCastException.
    */
   public boolean storeProperty (OWAttributeValuePair avp)
   {
      if (avp.getAttributeName().equals("ClassName"))
      {
         if (avp.getValue() instanceof OWString)
         {
            setClassName((String)((OWString)avp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setClassName((String)avp.getValue());
            return true;
         }
      } else if (avp.getAttributeName().equals("Flag"))
      {
         // A String is parsed through OWBoolean's String constructor. Otherwise the value must be
         // a Boolean, which is unboxed for the setter, so a null value throws
         // NullPointerException.
         if (avp.getValue() instanceof String)
         {
            setFlag((new OWBoolean((String)avp.getValue())).booleanValue());
            return true;
         }
         else
         {
            setFlag((java.lang.Boolean)avp.getValue());
            return true;
         }
      } else if (avp.getAttributeName().equals("Name"))
      {
         if (avp.getValue() instanceof OWString)
         {
            setName((String)((OWString)avp.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setName((String)avp.getValue());
            return true;
         }
      } else if (avp.getAttributeName().equals("OutSuccess"))
      {
         if (avp.getValue() instanceof String)
         {
            setOutSuccess((new OWBoolean((String)avp.getValue())).booleanValue());
            return true;
         }
         else
         {
            setOutSuccess((java.lang.Boolean)avp.getValue());
            return true;
         }
      } 
      return super.storeProperty(avp);
   }
  
  /**
   * Builds the cache key from queue mode, partition name and server port. For example, queue mode
   * off, partition "P1" and port 7001 give "Topic_P1:7001". On a miss it creates a queue channel
   * in queue mode or a topic channel otherwise, stores it, and later calls with the same key
   * return that same object.
   */
  public IOWEventChannel getEventStaticChannel()
  {
  	if (eventChannels==null)
    {
       eventChannels = new TreeMap();
    }
    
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
	// The id is written into this event first, because the channel receives the event itself
	// rather than the id.
	this.durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
}

  /**
   * Use queues to send events. Refused once event listeners
   * have been registered.
  */
  public void set_OW_useQueues(boolean value) throws OWEventException
  {
  	// With one or more listeners registered, the call throws and the mode is left as it was.
  	// Otherwise the superclass setter stores the mode, which changes the key that
  	// getEventStaticChannel uses.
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
    // For example, a superclass topic of "" yields just the class name, while "Base" yields
    // "Base~RedCell.Assure.Fault.DeleteColumnViewParamSet".
    String superTopic = super.topicName();
    if (superTopic.length() == 0)
      return "RedCell.Assure.Fault.DeleteColumnViewParamSet";
    else
      return superTopic + "~" + "RedCell.Assure.Fault.DeleteColumnViewParamSet";
  }

   public void emit(long timeToLive) throws OWEventException
   {
      // Sends through the channel cached for this event's current queue mode, partition and port.
      getEventStaticChannel().emitEvent(this,timeToLive);
   }

   public void emit(boolean guaranteed, long timeToLive) throws OWEventException
   {
      // The superclass emit runs first with both arguments, and only then is the event sent
      // through the cached channel; an exception from the superclass stops the send.
      super.emit(guaranteed,timeToLive);
      emit(timeToLive);
   }

   public boolean isSecure()
   {
      return false;
   }



   /**
    * Applies the pairs in list order, passing each one's new and old values and the mask key
    * straight to classAttribs. This skips the typed setters and the conversions in storeProperty.
    * An empty list changes nothing; each element must be an OWAttributeValuePair or the cast
    * fails; the first OWMutatorException propagates and skips the remaining pairs.
    */
   public void storePropertiesWithOldValues(List bavps, IOWBOMInternalUseMarker maskKey) throws OWMutatorException
   {
      // Initialised on demand so the replacements below always have a map to write into.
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
