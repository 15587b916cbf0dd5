/*
 * Defines an alarm-window update event with seven attributes: AckBy, AckDate, Cause, ClearBy,
 * ClearDate, an EventInfoPrimitives list and an integer Type. Values live in the inherited
 * classAttribs map. The constructor registers each entry with its default, getters read the pair's
 * new value, and setters replace it. storeProperty converts loosely typed input, such as OWString
 * wrappers, date strings and numeric strings, before calling the matching setter. Emission,
 * channel caching, topic naming and metadata lookup work as in AlarmWindowNotifyEvent, but with a
 * separate static channel map and AlarmWindowUpdateNotifyEventInfo as the metadata class.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.Iterator;
import java.util.TreeMap;

public class AlarmWindowUpdateNotifyEvent extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

 /**
  * Separate from the map in AlarmWindowNotifyEvent, so the two event classes never share a channel
  * object, even for the same key.
  */
 static private  TreeMap eventChannels = null;
 private static  OWBaseBeanInfo baseBeanInfo = null;


 public AlarmWindowUpdateNotifyEvent()
 {
  super();
  // Strings and dates start null, the list starts as an OWObject wrapper, and Type starts as
  // OWInteger 0, so getType can unwrap it straight after construction.
  classAttribs.put("AckBy",new OWBaseBeanAttributeValuePair("AckBy",null,false));
  classAttribs.put("AckDate",new OWBaseBeanAttributeValuePair("AckDate",null));
  classAttribs.put("Cause",new OWBaseBeanAttributeValuePair("Cause",null,false));
  classAttribs.put("ClearBy",new OWBaseBeanAttributeValuePair("ClearBy",null,false));
  classAttribs.put("ClearDate",new OWBaseBeanAttributeValuePair("ClearDate",null));
  classAttribs.put("EventInfoPrimitives",new OWBaseBeanAttributeValuePair("EventInfoPrimitives",new com.obviro.runtime.OWObject("java.util.ArrayList",null,false,-1)));
  classAttribs.put("Type",new OWBaseBeanAttributeValuePair("Type",new OWInteger(0)));
  // Defaults for each new instance: not guaranteed, not durable, and timeToLive and priority both
  // 0.
  this.guaranteed = false;
  this.durable = false;
  this.timeToLive = 0;
  this.priority = 0;
 }



    public boolean isContained(String attributeName)
    {
        // Each of the seven attributes reports as not contained; any other name goes to the
        // superclass.
        if(attributeName.equals("AckBy"))
        {
            return false;
        }
        if(attributeName.equals("AckDate"))
        {
            return false;
        }
        if(attributeName.equals("Cause"))
        {
            return false;
        }
        if(attributeName.equals("ClearBy"))
        {
            return false;
        }
        if(attributeName.equals("ClearDate"))
        {
            return false;
        }
        if(attributeName.equals("EventInfoPrimitives"))
        {
            return false;
        }
        if(attributeName.equals("Type"))
        {
            return false;
        }

  return super.isContained(attributeName);
    }


    public boolean isSimple(String attributeName)
    {
        // All seven attributes count as simple; other names go to the superclass.
        if(attributeName.equals("AckBy"))
        {
            return true;
        }
        if(attributeName.equals("AckDate"))
        {
            return true;
        }
        if(attributeName.equals("Cause"))
        {
            return true;
        }
        if(attributeName.equals("ClearBy"))
        {
            return true;
        }
        if(attributeName.equals("ClearDate"))
        {
            return true;
        }
        if(attributeName.equals("EventInfoPrimitives"))
        {
            return true;
        }
        if(attributeName.equals("Type"))
        {
            return true;
        }

  return super.isSimple(attributeName);
    }


    private transient String OW_AckBy;
    private transient java.util.Date OW_AckDate = null;
    private transient String OW_Cause;
    private transient String OW_ClearBy;
    private transient java.util.Date OW_ClearDate = null;
    private transient java.util.ArrayList OW_EventInfoPrimitives;
    private transient int OW_Type;



    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // After the first successful call the cached instance is returned, shared by all instances
        // of this class.
        if (baseBeanInfo != null ) {
            return baseBeanInfo;
        }

        try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEventInfo");
            return baseBeanInfo;
        } catch(Exception exp) {
            // A failed creation is rethrown unchecked with the stack trace text, and the cache
            // stays null so a later call retries.
            throw new RuntimeException(OWUtility.stackTraceToString(exp));
        }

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
    


    public String getAckBy()
    {
     // Returns the pair's new value cast directly to String, with no wrapper to unwrap, unlike
     // EventInfoPrimitives.
     return (String)((OWAttributeValuePair)(classAttribs.get("AckBy"))).getNewValue();
    }


    public java.util.Date getAckDate()
    {
     // Returns the stored Date as is, or null when no date has been set.
     return (java.util.Date)((OWAttributeValuePair)(classAttribs.get("AckDate"))).getNewValue();
    }


    public String getCause()
    {
     return (String)((OWAttributeValuePair)(classAttribs.get("Cause"))).getNewValue();
    }


    public String getClearBy()
    {
     return (String)((OWAttributeValuePair)(classAttribs.get("ClearBy"))).getNewValue();
    }


    public java.util.Date getClearDate()
    {
     return (java.util.Date)((OWAttributeValuePair)(classAttribs.get("ClearDate"))).getNewValue();
    }


    public java.util.ArrayList getEventInfoPrimitives()
    {
     OWObject objAttr = (OWObject)((OWAttributeValuePair)(classAttribs.get("EventInfoPrimitives"))).getNewValue();
     
     // A null new value in the attribute pair gives null, not an empty list.
     if(objAttr == null)
     {
      return null;
     }
     
     return (java.util.ArrayList)objAttr.getJavaWrapperType();
    }


    public int getType()
    {
     // Type is held as OWInteger and unwrapped to an int here.
     return ((OWInteger)((OWAttributeValuePair)(classAttribs.get("Type"))).getNewValue()).intValue();
    }


    // setters
    // -------


    public void setAckBy(String ackBy)
    {

     try
     {
      // Replaced on every call, even with identical text; only the two date setters skip unchanged
      // values. Any OWMutatorException is caught, so the setter never throws it.
      classAttribs.replaceValue("AckBy", ackBy, true);
     }
     catch(OWMutatorException exp){}
    }



    public void setAckDate(java.util.Date ackDate)
    {

     // Reads the current value so that an unchanged date skips the replacement entirely.
     Object oldValue = ((OWAttributeValuePair)(classAttribs.get("AckDate"))).getNewValue();
     if(oldValue == null && ackDate == null)
     {
      return;
     }
     
     // For example, a stored 10:00 with a new 10:00 returns here. A stored 10:00 with a new null
     // passes on, because equals(null) is false, and clears the date.
     if(oldValue != null && ((java.util.Date)oldValue).equals(ackDate))
     {
      return;
     }


     try
     {
      classAttribs.replaceValue("AckDate", ackDate, true);
     }
     catch(OWMutatorException exp){}
    }



    public void setCause(String cause)
    {

     try
     {
      classAttribs.replaceValue("Cause", cause, true);
     }
     catch(OWMutatorException exp){}
    }



    public void setClearBy(String clearBy)
    {

     try
     {
      classAttribs.replaceValue("ClearBy", clearBy, true);
     }
     catch(OWMutatorException exp){}
    }



    public void setClearDate(java.util.Date clearDate)
    {

     // Same change check as setAckDate: both null, or equal dates, leave the attribute untouched.
     Object oldValue = ((OWAttributeValuePair)(classAttribs.get("ClearDate"))).getNewValue();
     if(oldValue == null && clearDate == null)
     {
      return;
     }
     
     if(oldValue != null && ((java.util.Date)oldValue).equals(clearDate))
     {
      return;
     }


     try
     {
      classAttribs.replaceValue("ClearDate", clearDate, true);
     }
     catch(OWMutatorException exp){}
    }



    public void setEventInfoPrimitives(java.util.ArrayList eventInfoPrimitives)
    {
     try
     {
      // Uses the four-argument replaceValue, like the list setter in AlarmWindowNotifyEvent; the
      // other attributes here use the three-argument form.
      classAttribs.replaceValue("EventInfoPrimitives", eventInfoPrimitives, false,true);
     }
     catch(OWMutatorException exp){}
    }



    public void setType(int type)
    {

     try
     {
      // The int is boxed for replaceValue, and getType later reads the stored value back as
      // OWInteger.
      classAttribs.replaceValue("Type", type, true);
     }
     catch(OWMutatorException exp){}
    }



    // validate methods
    // -------


    public boolean validateAckBy(String value, com.obviro.runtime.OWExceptionHolder holder)
    {
        // Each validator here returns true for any value, null included, and each one-argument
        // form passes a null holder.
        return true;
    }

    public boolean validateAckBy(String value)
    {
        return validateAckBy(value, null);
    }

    public boolean validateAckDate(java.util.Date value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateAckDate(java.util.Date value)
    {
        return validateAckDate(value, null);
    }

    public boolean validateCause(String value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateCause(String value)
    {
        return validateCause(value, null);
    }

    public boolean validateClearBy(String value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateClearBy(String value)
    {
        return validateClearBy(value, null);
    }

    public boolean validateClearDate(java.util.Date value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateClearDate(java.util.Date value)
    {
        return validateClearDate(value, null);
    }

     public boolean validateEventInfoPrimitives(java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateEventInfoPrimitives(java.util.ArrayList value)
    {
        return validateEventInfoPrimitives(value, null);
    }

    public boolean validateType(Integer value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateType(Integer value)
    {
        return validateType(value, null);
    }



 //storeProperty for each attribute
 public boolean storeProperty(OWAttributeValuePair avPair)
 {

  /** Store AckBy   */

  if(avPair.getAttributeName().equals("AckBy"))
  {
   // AckBy accepts either an OWString, unwrapped through getJavaWrapperType, or a plain String;
   // any other type fails the cast.
   if(avPair.getValue() instanceof com.obviro.runtime.OWString)
   {
    setAckBy((String)((com.obviro.runtime.OWString)avPair.getValue()).getJavaWrapperType());
   }
   else
   {
    setAckBy((String)avPair.getValue());
   }
   return true;
  }



  /** Store AckDate */

  if(avPair.getAttributeName().equals("AckDate"))
  {
   // A String is parsed with OWDate. If parsing fails, the unparsable string is refused with
   // OWMutatorException and a stored date is kept.
   if(avPair.getValue() instanceof java.lang.String)
   {
    java.util.Date dateValue = null;
    try
    {
     dateValue = (new com.obviro.common.utility.OWDate((String)avPair.getValue())).getJavaDate();
    }
    catch(com.obviro.common.utility.OWDateFormatterException exp)
    {
     throw new com.obviro.runtime.OWMutatorException(exp.getMessage());
    }
    setAckDate(dateValue);
   }
   else
   {
    // A non-string value must already be a Date or null. Only strings go through OWDate.
    setAckDate((java.util.Date)avPair.getValue());
   }
   return true;
  }



  /** Store Cause   */

  if(avPair.getAttributeName().equals("Cause"))
  {
   // Same OWString-or-String handling as AckBy.
   if(avPair.getValue() instanceof com.obviro.runtime.OWString)
   {
    setCause((String)((com.obviro.runtime.OWString)avPair.getValue()).getJavaWrapperType());
   }
   else
   {
    setCause((String)avPair.getValue());
   }
   return true;
  }



  /** Store ClearBy */

  if(avPair.getAttributeName().equals("ClearBy"))
  {
   // Same OWString-or-String handling as AckBy.
   if(avPair.getValue() instanceof com.obviro.runtime.OWString)
   {
    setClearBy((String)((com.obviro.runtime.OWString)avPair.getValue()).getJavaWrapperType());
   }
   else
   {
    setClearBy((String)avPair.getValue());
   }
   return true;
  }



  /** Store ClearDate   */

  if(avPair.getAttributeName().equals("ClearDate"))
  {
   // Same parsing rule as AckDate: an unparsable string is refused with OWMutatorException.
   if(avPair.getValue() instanceof java.lang.String)
   {
    java.util.Date dateValue = null;
    try
    {
     dateValue = (new com.obviro.common.utility.OWDate((String)avPair.getValue())).getJavaDate();
    }
    catch(com.obviro.common.utility.OWDateFormatterException exp)
    {
     throw new com.obviro.runtime.OWMutatorException(exp.getMessage());
    }
    setClearDate(dateValue);
   }
   else
   {
    // A non-string value must already be a Date or null.
    setClearDate((java.util.Date)avPair.getValue());
   }
   return true;
  }



  /** Store EventInfoPrimitives */

  if(avPair.getAttributeName().equals("EventInfoPrimitives"))
  {
   // The value must be an ArrayList or null, or the cast throws ClassCastException.
   setEventInfoPrimitives((java.util.ArrayList)avPair.getValue());
   return true;
  }



  /** Store Type    */

  if(avPair.getAttributeName().equals("Type"))
  {
   // A string is parsed through OWInteger, so "3" stores 3. Otherwise the value must be an
   // Integer, and a null value fails on intValue with NullPointerException.
   if(avPair.getValue() instanceof java.lang.String)
   {
    setType(((new com.obviro.runtime.OWInteger((String)avPair.getValue())).intValue()));
   }
   else
   {
    setType(((Integer)avPair.getValue()).intValue());
   }
   return true;
  }


  // Names other than the seven attributes are handled by the superclass.
  return super.storeProperty(avPair);
 }//end storeProperty method



    public IOWEventChannel getEventStaticChannel() {

        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        IOWEventChannel channel = null;
	IOWEventChannel channelObject = null;
        // The key is the transport prefix plus partition and port, for example Queue_P1:7001 with
        // queues on. A missing key gets a new matching channel that later calls reuse.
        String channelID = get_OW_UseQueues()?"Queue_":"Topic_";
        channelID = channelID + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        channelObject = (IOWEventChannel) eventChannels.get(channelID);
        if (channelObject == null ) {
            if (get_OW_UseQueues() ) {
                channel = new OWJMSQueueChannel();
            }
            else channel = new OWJMSChannel();
            eventChannels.put(channelID, channel);
            channelObject = (IOWEventChannel) eventChannels.get(channelID);
        }
        return channelObject;
    }

    public String get_OW_Text() {
     // Fixed display text, where AlarmWindowNotifyEvent returns an empty string.
     return "Alarm Window Update Notify Event";
    }
    public void removeDurableSubscriber(String subscriberName) throws OWEventException {
        // durableID is set before the call because the channel is handed this event, not the
        // subscriber name.
        this.durableID = subscriberName;
        IOWEventChannel channelManager= this.getEventStaticChannel();
        channelManager.removeDurableSubscriber(this);
    }


   public void set_OW_useQueues(boolean useQueues) throws OWEventException 
    {
        // Refuses the change with OWEventException while any listener is registered. This setting
        // also selects the channel key in getEventStaticChannel.
        if(this.getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }


    public String topicName()
    {
        String superName = super.topicName();
        // An empty inherited name gives just the class name. Otherwise the class name is appended
        // after a tilde, as in
        // Alarms~RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEvent.
        if(superName.length() == 0)
        {
            return "RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEvent";
        }
        else
        {
            return superName+"~RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateNotifyEvent";
        }

    } //topicName


 

 public void emit(long timeOut) throws OWEventException {
  // Get the Event Channel from Static Field and Emit the Event
  IOWEventChannel channel = this.getEventStaticChannel();
  channel.emitEvent(this,timeOut);
 }

 public void emit(boolean asynch, long timeOut) throws OWEventException {
  // The superclass emit runs first, then the channel send in emit(long).
  super.emit(asynch, timeOut);
  this.emit(timeOut);
 }


 
 public boolean isSecure()
 {
  return false;
 }



 /**
  * Bulk Set method for initializing the attribute values manually.
  * @param attribValueList List containing OWAttributeValuePair's
  * @param token Must have the internal use marker
  * @exception OWMutatorException is thrown if the values could not be set for some reason
  */
 public void storePropertiesWithOldValues(java.util.List attribValueList , IOWBOMInternalUseMarker token) throws OWMutatorException
 {
     // The attribute map is initialised first when absent, so the loop has a map to write into.
     if (super.classAttribs == null ) {
         super.initUserAttribs();
     }
     Iterator iter = null;
     OWAttributeValuePair temp = null;
     iter = attribValueList.iterator();
     while(iter.hasNext()) {
         temp = (OWAttributeValuePair) iter.next();
         // Each element must be an OWAttributeValuePair, and its new and old values are written
         // with the caller's token. An empty list changes nothing.
         super.classAttribs.replaceValues(temp.getAttributeName(),temp.getNewValue(),temp.getOldValue(),false,token);
     }
 }
}
