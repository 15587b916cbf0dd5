/*
 * Holds the inputs and results of a report-definition save request as an event. The constructor
 * registers six named attributes with their defaults in classAttribs. Getters read each
 * attribute's new value back out, and setters replace it. storeProperty sends a named pair to the
 * matching setter, converting string forms on the way. Event methods share one static map of JMS
 * channels, keyed by queue or topic mode, partition and port, so emit and removeDurableSubscriber
 * on instances with the same settings use the same channel object. Metadata comes from the
 * companion Info class, which is created lazily by class name.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SaveReportDefinitionParamSet extends ClientRuleCallParamSet
   implements IOWEvent, Serializable
{
   private transient OWEvent OW_InData;
   private transient boolean OW_IsNew;
   private transient String OW_OldReportName;
   private transient String OW_OutHandle;
   private transient int OW_OutStatus;
   private transient String OW_ReportName;

	/**
	 * Base Bean Info for this entity
	 * */

	private static OWBaseBeanInfo baseBeanInfo=null;

	/**
	 * Event Channels for this Event
	 * */

	private static TreeMap eventChannels=null;

   /**
    * Seeds defaults that the getters rely on: IsNew false, OutStatus 0, InData an empty OWObject
    * wrapper, and the three strings null. It then sets delivery to not guaranteed and not durable,
    * with time-to-live 0 and priority 0.
    */
   public SaveReportDefinitionParamSet()
   {
      super();
      // InData is wrapped in an OWObject typed as OWEvent so that getInData can unwrap it; the
      // wrapper starts with no inner value.
      classAttribs.put("InData",
         new OWBaseBeanAttributeValuePair("InData",
               new OWObject("com.obviro.runtime.OWEvent", null, false, -1)));
      classAttribs.put("IsNew",
         new OWBaseBeanAttributeValuePair("IsNew",
               new OWBoolean(false)));
      classAttribs.put("OldReportName",
         new OWBaseBeanAttributeValuePair("OldReportName",
               null, false));
      classAttribs.put("OutHandle",
         new OWBaseBeanAttributeValuePair("OutHandle",
               null, false));
      classAttribs.put("OutStatus",
         new OWBaseBeanAttributeValuePair("OutStatus", new OWInteger(0)));
    classAttribs.put("ReportName", new OWBaseBeanAttributeValuePair("ReportName", null, false));

    super.guaranteed=false;
    super.durable=false;
    super.timeToLive=0;
    super.priority=0;
   }


   //********Methods to check containment and whether an attribute is simple

   public boolean isContained(String attribName)
   {
      if ( attribName.equals("InData") )
         return false;
      if ( attribName.equals("IsNew") )
         return false;
      if ( attribName.equals("OldReportName") )
         return false;
      if ( attribName.equals("OutHandle") )
         return false;
      if ( attribName.equals("OutStatus") )
         return false;
      if ( attribName.equals("ReportName") )
         return false;
      return super.isContained(attribName);
   }

   /**
    * All six attributes here count as simple values; unknown names fall through to the superclass.
    */
   public boolean isSimple(String attribName)
   {
      if ( attribName.equals("InData") )
         return true;
      if ( attribName.equals("IsNew") )
         return true;
      if ( attribName.equals("OldReportName") )
         return true;
      if ( attribName.equals("OutHandle") )
         return true;
      if ( attribName.equals("OutStatus") )
         return true;
      if ( attribName.equals("ReportName") )
         return true;
      return super.isSimple(attribName);
   }

   //******Function: getBaseBeanInfo
   //******Returns : The base bean info for this bean
   //******Purpose: To Get the base bean Info

   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // The field is static, so the first call on any instance creates the Info object by
      // reflection and every later call reuses it. A creation failure becomes a RuntimeException
      // that carries the stack trace as text.
      if (this.baseBeanInfo==null)
      {
         try
         {
            this.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
                  "RedCell.Assure.Fault.Reports.SaveReportDefinitionParamSetInfo");
            return baseBeanInfo;
         }
         catch(Exception e)
         {
             throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      else
      {
         return this.baseBeanInfo;
      }
   }

   /**
    * This and the next two overrides only return the superclass answer; none of the six attributes
    * here is a vector, hashtable or serialized value.
    */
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

   //********OpenWare 'get property' methods********//

   //******Function:   getInData
   //******Purpose  :   Gets the value of the 'InData' property.
   //******Returns  :   The value for the 'InData' property as a OWEvent, or null if unset.


   public OWEvent getInData()
   {
      // The stored value is read as an OWObject wrapper; a missing wrapper gives null, and
      // otherwise the wrapped object is cast to OWEvent.
      OWObject temp=(OWObject)((OWAttributeValuePair)classAttribs.get("InData")).getNewValue();
      if (temp==null)
      {
         return null;
      }
      else
      {
         return (OWEvent) temp.getJavaWrapperType();
      }
   }


   //******Function:   getIsNew
   //******Purpose  :   Gets the value of the 'IsNew' property.
   //******Returns  :   The value for the 'IsNew' property as a boolean.


   public boolean getIsNew()
   {

      // On a freshly built object this returns false, from the OWBoolean default placed by the
      // constructor.
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsNew")).getNewValue()).booleanValue();
   }


   //******Function:   getOldReportName
   //******Purpose  :   Gets the value of the 'OldReportName' property.
   //******Returns  :   The value for the 'OldReportName' property as a String.


   public String getOldReportName()
   {
      // The string getters return null until a value has been set or stored.
      return (String)((OWAttributeValuePair)classAttribs.get("OldReportName")).getNewValue();
   }


   //******Function:   getOutHandle
   //******Purpose  :   Gets the value of the 'OutHandle' property.
   //******Returns  :   The value for the 'OutHandle' property as a String.


   public String getOutHandle()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("OutHandle")).getNewValue();
   }


   //******Function:   getOutStatus
   //******Purpose  :   Gets the value of the 'OutStatus' property.
   //******Returns  :   The value for the 'OutStatus' property as an int.


   public int getOutStatus()
   {
      // A freshly built object returns 0, from the OWInteger default placed by the constructor.
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue()).intValue();
   }


   //******Function:   getReportName
   //******Purpose  :   Gets the value of the 'ReportName' property.
   //******Returns  :   The value for the 'ReportName' property as a String.


   public String getReportName()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("ReportName")).getNewValue();
   }



   //********OpenWare 'set property' methods********//

   //******Function:   setInData
   //******Purpose  :   Sets the value of the 'InData' property.

   public void setInData( OWEvent p_InData  )
   {
      try
      {
         // InData alone goes through the four-argument replaceValue. An OWMutatorException from
         // any setter here is caught and dropped, so the caller gets no signal that the value was
         // rejected.
         classAttribs.replaceValue("InData", (Object)p_InData,false,true);
      }
      catch(OWMutatorException e) {}
   }


   //******Function:   setIsNew
   //******Purpose  :   Sets the value of the 'IsNew' property.

   public void setIsNew( boolean p_IsNew  )
   {
      try
      {
         // The primitive is boxed into a Boolean before it is handed over; getIsNew reads the
         // result back as an OWBoolean.
         classAttribs.replaceValue("IsNew", (Object)new Boolean(p_IsNew),true);
      }
      catch(OWMutatorException e) {}
   }


   //******Function:   setOldReportName
   //******Purpose  :   Sets the value of the 'OldReportName' property.

   public void setOldReportName( String p_OldReportName  )
   {
      try
      {
         classAttribs.replaceValue("OldReportName", (Object)p_OldReportName,true);
      }
      catch(OWMutatorException e) {}
   }


   //******Function:   setOutHandle
   //******Purpose  :   Sets the value of the 'OutHandle' property.

   public void setOutHandle( String p_OutHandle  )
   {
      try
      {
         classAttribs.replaceValue("OutHandle", (Object)p_OutHandle,true);
      }
      catch(OWMutatorException e) {}
   }


   //******Function:   setOutStatus
   //******Purpose  :   Sets the value of the 'OutStatus' property.

   public void setOutStatus( int p_OutStatus  )
   {
      try
      {
         // The int is boxed into an Integer before it is handed over; getOutStatus reads it back
         // as an OWInteger.
         classAttribs.replaceValue("OutStatus", (Object)new Integer(p_OutStatus),true);
      }
      catch(OWMutatorException e) {}
   }


   //******Function:   setReportName
   //******Purpose  :   Sets the value of the 'ReportName' property.

   public void setReportName( String p_ReportName  )
   {
      try
      {
         classAttribs.replaceValue("ReportName", (Object)p_ReportName,true);
      }
      catch(OWMutatorException e) {}
   }



   //****************Simple Validations****************//

   public boolean validateInData(OWEvent value,OWExceptionHolder exceptionHolder)
   {
      // Every validator here accepts any value, null included; each one-argument form passes a
      // null exception holder to its two-argument form.
      return true;
   }

   public boolean validateInData(OWEvent value)
   {
      return validateInData(value,null);
   }

   public boolean validateIsNew(Boolean value,OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateIsNew(Boolean value)
   {
      return validateIsNew(value,null);
   }

   //******Function: isIsNew()
   //******Returns: Value of IsNew.
   //******Purpose: Function to get value of IsNew as boolean.

   public boolean isIsNew()
   {
      // Reads the same value as getIsNew, giving IsNew a bean-style is accessor as well.
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsNew")).getNewValue()).booleanValue();
   }

   public boolean validateOldReportName(String value,OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateOldReportName(String value)
   {
      return validateOldReportName(value,null);
   }

   public boolean validateOutHandle(String value,OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateOutHandle(String value)
   {
      return validateOutHandle(value,null);
   }

   public boolean validateOutStatus(Integer value,OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateOutStatus(Integer value)
   {
      return validateOutStatus(value,null);
   }

   public boolean validateReportName(String value,OWExceptionHolder exceptionHolder)
   {
      return true;
   }

   public boolean validateReportName(String value)
   {
      return validateReportName(value,null);
   }

   public boolean storeProperty(OWAttributeValuePair attribValuePair)
   {
     // Dispatches on the attribute name, and every matched branch returns true. IsNew and
     // OutStatus accept a String, parsed through OWBoolean or OWInteger, or a Boolean or Integer.
     // The three names accept an OWString, which is unwrapped, or a plain String. Any other value
     // type makes the cast fail with ClassCastException. For example, the pair ("OutStatus", "3")
     // goes through new OWInteger("3").intValue() to setOutStatus(3).
     if (attribValuePair.getAttributeName().equals("InData"))
     {
        // InData has no string form; the value must already be an OWEvent, or null.
        setInData((OWEvent)attribValuePair.getValue());
        return true;
     }
     else if (attribValuePair.getAttributeName().equals("IsNew"))
     {
      if(attribValuePair.getValue() instanceof String)
      {
           setIsNew(new OWBoolean((String)attribValuePair.getValue()).booleanValue());
           return true;
     }
       else
       {
           setIsNew(((Boolean)attribValuePair.getValue()).booleanValue());
        return true;
       }

     }
     else if (attribValuePair.getAttributeName().equals("OldReportName"))
     {
      if(attribValuePair.getValue() instanceof OWString)
      {
           setOldReportName((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());
          return true;
     }
       else
       {
           setOldReportName((String)attribValuePair.getValue());
        return true;
       }

     }
     else if (attribValuePair.getAttributeName().equals("OutHandle"))
     {
      if(attribValuePair.getValue() instanceof OWString)
      {
           setOutHandle((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());
          return true;
     }
       else
       {
           setOutHandle((String)attribValuePair.getValue());
        return true;
       }

     }
     else if (attribValuePair.getAttributeName().equals("OutStatus"))
     {
      if(attribValuePair.getValue() instanceof String)
      {
           setOutStatus(new OWInteger((String)attribValuePair.getValue()).intValue());
           return true;
     }
       else
       {
           setOutStatus(((Integer)attribValuePair.getValue()).intValue());
        return true;
       }

     }
     else if (attribValuePair.getAttributeName().equals("ReportName"))
     {
      if(attribValuePair.getValue() instanceof OWString)
      {
           setReportName((String)((OWString)attribValuePair.getValue()).getJavaWrapperType());
          return true;
     }
       else
       {
           setReportName((String)attribValuePair.getValue());
        return true;
       }

     }
      else
      {
         // Names that are not among the six are handled by the superclass, which decides the
         // return value.
         return super.storeProperty(attribValuePair);
      }
   }


   //*********Events***********//

   public IOWEventChannel getEventStaticChannel()
   {
      // The map is static, so it is created once and then shared by every instance of this class.
      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }

      String local_channelKey = null;

      if (get_OW_UseQueues() == true)
      {
         local_channelKey = "Queue_" + "";
      }
      else
      {
         local_channelKey = "Topic_" + "";
      }

      // The key joins the mode prefix, partition and port. For example, topic mode with partition
      // P1 and port 1099 gives "Topic_P1:1099".
      local_channelKey = local_channelKey + get_OW_PartitionName()  + ":" + get_OW_ServerPort();

      IOWEventChannel channel = null;
      channel = (IOWEventChannel) eventChannels.get(local_channelKey);

      // A channel is built only when its key is first seen, then cached. Queue mode gets an
      // OWJMSQueueChannel, and topic mode gets an OWJMSChannel.
      if (channel == null)
      {
         if (get_OW_UseQueues() == true)
         {
            channel = new OWJMSQueueChannel();
         }
         else
         {
            channel = new OWJMSChannel();
         }

         eventChannels.put(local_channelKey, channel);

      }
      return channel;
   }

   public String get_OW_Text()
   {
      return  "";
   }



   public void removeDurableSubscriber(String durableSubscriberId)
      throws OWEventException
   {
      // The id is stored on this event before the call, because the channel is given only the
      // event itself.
      this.durableID = durableSubscriberId;

      IOWEventChannel durableChannel = getEventStaticChannel();

      durableChannel.removeDurableSubscriber(this);

   }


   public void set_OW_useQueues(boolean p_OW_UseQueues) throws OWEventException
   {
      // Switching mode changes the channel key used by getEventStaticChannel, so the switch is
      // refused with OWEventException 50016 while any listener is registered.
      if (this.getEventListeners().size()>0)
         throw new OWEventException(this,50016,3);
      super.set_OW_UseQueues(p_OW_UseQueues);
   }

   public String topicName()
   {

      // Appends this class name to the superclass topic, using a tilde separator only when that
      // topic is non-empty. For example, "A" becomes
      // "A~RedCell.Assure.Fault.Reports.SaveReportDefinitionParamSet", and an empty topic becomes
      // the class name alone.
      String topicName = super.topicName();

      if (topicName.length() == 0)
         topicName = topicName + "RedCell.Assure.Fault.Reports.SaveReportDefinitionParamSet";
      else
         topicName = topicName + "~RedCell.Assure.Fault.Reports.SaveReportDefinitionParamSet";

      return topicName;
   }


   //*********Event Methods***********//

   public void emit(long ttl) throws OWEventException
   {
      // Sends through the cached channel that matches the current mode, partition and port, with
      // the given time-to-live.
      this.getEventStaticChannel().emitEvent(this,ttl);
   }

   public void emit(boolean sync, long ttl) throws OWEventException
   {
      // The superclass emit sends the event once, through this class's emit(long) and so on its
      // static channel.
      super.emit(sync, ttl);

   }

   /**
    * This event always reports itself as not secure.
    */
   public boolean isSecure()
   {
      return false;
   }

   //*********Storing the old values of an object***********//

   public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker context) throws com.obviro.runtime.OWMutatorException
   {
      // Builds the attribute map first if it is absent, so that the loop below has somewhere to
      // write.
      if (this.classAttribs==null )
      {
         this.initUserAttribs();
      }
      OWAttributeValuePair originalAttribute = null;

      Iterator iter = properties.iterator();
      while (iter.hasNext())
      {
         originalAttribute = (OWAttributeValuePair) iter.next();
         // Copies both the new and the old value of each pair in list order, so a later duplicate
         // name overwrites an earlier one. An empty list changes nothing.
         classAttribs.replaceValues(originalAttribute.getAttributeName(),originalAttribute.getNewValue(),originalAttribute.getOldValue(),false,context);
      }
   }
}
