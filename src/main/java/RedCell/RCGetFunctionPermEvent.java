/*
 * Event that carries two attributes in the inherited classAttribs map, Function (any Serializable,
 * stored wrapped in an OWObject) and FunctionName (a String), and sends itself over a JMS queue or
 * topic. Getters read an attribute's new value from classAttribs, setters and storeProperty write
 * through classAttribs.replaceValue, and storePropertiesWithOldValues writes new and old values
 * together. Channels are cached in a static map that all instances share, keyed by queue-or-topic
 * mode, partition name and server port, and emit sends through the cached channel. Bean metadata
 * comes from RCGetFunctionPermEventInfo, which is created once by name.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.TreeMap;

public class RCGetFunctionPermEvent extends com.obviro.runtime.OWEvent
           implements com.obviro.runtime.IOWEvent, Serializable
{

   public RCGetFunctionPermEvent()
   {
      // Function is registered wrapped in an OWObject declared as java.io.Serializable, while
      // FunctionName is registered without a wrapper, which is why getFunction unwraps and
      // getFunctionName casts directly.
      classAttribs.put("Function", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Function", new OWObject("java.io.Serializable", null, false, -1L)));
      classAttribs.put("FunctionName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FunctionName", null, false));
      // Sets the delivery settings used when the event is sent: not guaranteed, not durable, zero
      // time to live and zero priority.
      guaranteed = false ;
      durable = false ;
      timeToLive = 0 ;
      priority = 0 ;
   }
   public boolean isContained(String p_attribName)
   {
      if (p_attribName.equals("Function"))
      {
         return(false);
      } // if 
      if (p_attribName.equals("FunctionName"))
      {
         return(false);
      } // if 
      return(super.isContained( p_attribName));
   } // isContained

   public boolean isSimple(String p_attribName)
   {

      if (p_attribName.equals("Function"))
      {
         return(true);
      } // if 
      if (p_attribName.equals("FunctionName"))
      {
         return(true);
      } // if 
      return(super.isSimple( p_attribName));
   } // isSimple

   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Creates the info object by class name on the first call and caches it in the static field, so
    * all instances share one; a creation failure becomes a RuntimeException whose message is the
    * stack-trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo)
               OWUtility.newInstance("RedCell.RCGetFunctionPermEventInfo");
         } // try
         catch (Exception e)
         {
            throw (new RuntimeException(OWUtility.stackTraceToString(e)));
         } // catch 
      } // if 
      else
      {
         return(baseBeanInfo);
      } // else 
      return(baseBeanInfo);
   } // getBaseBeanInfo

   public boolean hasOWVector()
   {
      return(super.hasOWVector());
   }
   public boolean hasOWHashtable()
   {
      return(super.hasOWHashtable());
   }
   public boolean hasSerialized()
   {
      return(true);
   }
   /**
    * Reads the new value from classAttribs and unwraps it from OWObject with getJavaWrapperType;
    * returns null when no OWObject is stored.
    */
   public Serializable getFunction()
   {
    OWObject _ow_result = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("Function")).getNewValue();
    if (_ow_result == null)
    {
       return(null);
    } // if 
    return((Serializable)_ow_result.getJavaWrapperType());
   } // getFunction
   public String getFunctionName()
   {
    return( (String)((OWAttributeValuePair)classAttribs.get("FunctionName")).getNewValue());
   } // getFunctionName
   public void setFunction(Serializable p_Function)
   {
      try
      {
         classAttribs.replaceValue( "Function", p_Function, false, true);
      } // try
      catch (com.obviro.runtime.OWMutatorException _ow_m_oexe)
      {
      } // catch 

   } // setFunction

   public void setFunctionName(String p_FunctionName)
   {
      try
      {
         classAttribs.replaceValue( "FunctionName", p_FunctionName, true);
      } // try
      catch (com.obviro.runtime.OWMutatorException _ow_m_oexe)
      {
      } // catch 

   } // setFunctionName

   /*
    * Validates the value of the attribute. <p>
    * [Function]
    * @param p_error [Exception holding the return status to be set by the method.]
    * @return <code>boolean</code> [True if the attribute value passes valiadation.]
    */
   public boolean validateFunction( Serializable p_Function, com.obviro.runtime.OWExceptionHolder p_error)
   {
      return(true);
   }
   /*
    * Overloading [Refer <code>validateFunction( Serializable p_Function, OWExceptionHolder p_error)</code>]
    */
   public boolean validateFunction( Serializable p_Function)
   {
      return( validateFunction( p_Function, null));
   }

   /*
    * Validates the value of the attribute. <p>
    * [FunctionName]
    * @param p_error [Exception holding the return status to be set by the method.]
    * @return <code>boolean</code> [True if the attribute value passes valiadation.]
    */
   public boolean validateFunctionName( String p_FunctionName, com.obviro.runtime.OWExceptionHolder p_error)
   {
      return(true);
   }
   /*
    * Overloading [Refer <code>validateFunctionName( String p_FunctionName, OWExceptionHolder p_error)</code>]
    */
   public boolean validateFunctionName( String p_FunctionName)
   {
      return( validateFunctionName( p_FunctionName, null));
   }


   /**
    * Routes a pair by attribute name to the matching setter and returns true once it is handled;
    * unknown names go to the superclass.
    */
   public boolean storeProperty(OWAttributeValuePair p_pair)
   {
      if (p_pair.getAttributeName().equals("Function"))
      {
	     // The raw value is cast straight to Serializable, without unwrapping it from an OWObject
	     // the way FunctionName handles OWString.
	     setFunction((Serializable)p_pair.getValue());
         return(true);
      } // if 
      else
      if (p_pair.getAttributeName().equals("FunctionName"))
      {
	     // FunctionName accepts either an OWString, unwrapped with getJavaWrapperType, or a plain
	     // String; any other value type throws ClassCastException at the cast.
	     if (p_pair.getValue() instanceof OWString)
	     {
	        setFunctionName((String)((OWString)p_pair.getValue()).getJavaWrapperType());
                return(true);
	     }
             else
	     {
	          setFunctionName((String)p_pair.getValue());
                  return(true);
	     }
      } // if 
      return(super.storeProperty( p_pair));
   } // storeProperty

   static private TreeMap eventChannels = null;
   /**
    * Returns the channel cached for this event's mode, partition and port; on the first request
    * for a key, it creates an OWJMSQueueChannel or an OWJMSChannel and caches it.
    */
   public IOWEventChannel getEventStaticChannel()
   {
      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }
      String channelType;
      if (get_OW_UseQueues())
      {
         channelType = "Queue_";
      }
      else
      {
         channelType = "Topic_";
      }
      IOWEventChannel currentChannel = null;

      IOWEventChannel returnValue = null;
      // Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; the
      // same partition and port in topic mode map to a separate "Topic_P1:8080" entry.
      String key = channelType + "" + this.get_OW_PartitionName()+ ":" + this.get_OW_ServerPort();
      currentChannel = (IOWEventChannel)
         eventChannels.get(key);
      if (currentChannel == null)
      {
         if (get_OW_UseQueues())
         {
             returnValue = (IOWEventChannel)
                new OWJMSQueueChannel();
         }
         else
         {
            returnValue = (IOWEventChannel)
               new OWJMSChannel();
         }
         eventChannels.put(key, returnValue);
      }
      else
      {
         returnValue = currentChannel;
      }
      return(returnValue);
   } //getEventStaticChannel

   private transient Serializable OW_Function;
   private transient String OW_FunctionName;
   /*
    * Retrieve the JMS Message Text.
    * @return the Message Text.
    */
   public String get_OW_Text()
   {
      // The message text is always empty for this event.
      String _ow_messageText = "";
      return(_ow_messageText);
   } //get_OW_Text

   /**
    * Remove a durable subscriber.
    * @param p_durableID durable event ID
    */
   public void removeDurableSubscriber(String p_durableID)
      throws OWEventException
   {
      // durableID is set before the channel call, because the channel is given this event and not
      // the ID.
      durableID = p_durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   } // removeDurableSubscriber

   public void set_OW_useQueues(boolean p_newValue)
      throws OWEventException
   {
      // Switching between queues and topics is refused with OWEventException 50016 once any
      // listener is registered; otherwise the flag goes to the superclass.
      if ((getEventListeners().size() >0))
      {
         throw(new OWEventException(this, 50016, 3));
       } // if 
       super.set_OW_UseQueues(p_newValue);
   } // set_OW_useQueues

   public String topicName()
   {
      // An empty inherited topic name yields just the class name; otherwise the class name is
      // appended, so "Orders" becomes "Orders~RedCell.RCGetFunctionPermEvent".
      String _ans = super.topicName();
      if (_ans.length() == 0)
      {
         return("RedCell.RCGetFunctionPermEvent");
      } // if 
      return( _ans + "~RedCell.RCGetFunctionPermEvent");
   }

   /**
    * Emit the event on the associated JMS channel.
    */
   public void emit(long waitForAck)
      throws OWEventException
   {
      getEventStaticChannel().emitEvent(this, waitForAck);
   } //emit

   public void emit(boolean acknowledge, long waitForAck)
      throws OWEventException
   {
      // Runs the superclass emit first, then sends the event on the cached static channel through
      // emit(waitForAck).
      super.emit(acknowledge, waitForAck);
      emit(waitForAck);
   } //emit
   public boolean isSecure()
   {
      return(false);
   }

   /**
    * Applies each pair's new and old values in list order; every element of olist has to be an
    * OWAttributeValuePair, or the cast throws ClassCastException.
    */
   public void storePropertiesWithOldValues(java.util.List olist, com.obviro.core.bom.IOWBOMInternalUseMarker in )
      throws com.obviro.runtime.OWMutatorException
   {
      // initUserAttribs is called when classAttribs is null, before the loop dereferences
      // classAttribs.
      if (classAttribs ==  null)
      {
         initUserAttribs();
      }
      OWAttributeValuePair p_update = null;
      for (java.util.Iterator oit = olist.iterator(); oit.hasNext();)
      {
         p_update = (OWAttributeValuePair)(oit.next());
         classAttribs.replaceValues(p_update.getAttributeName(), 
                                                     p_update.getNewValue(),
                                                     p_update.getOldValue(),
                                                     false, in );
      }// for 
   } //storePropertiesWithOldValues

}
