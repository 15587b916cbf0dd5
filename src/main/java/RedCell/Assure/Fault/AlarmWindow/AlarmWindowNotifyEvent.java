/*
 * Defines an event that carries two list attributes, EventInfoPrimitives and
 * OpenEventInfoPrimitives, held in the inherited classAttribs map as OWObject wrappers. The
 * constructor registers both entries, getters unwrap them, and setters and storeProperty replace
 * them. storePropertiesWithOldValues loads new and old values in bulk. Emission goes through a JMS
 * channel taken from a class-wide TreeMap keyed by transport, partition and port, with each
 * channel created on first use. Metadata comes from an AlarmWindowNotifyEventInfo that is created
 * lazily and kept in a static field shared by all instances.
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.Iterator;
import java.util.TreeMap;

public class AlarmWindowNotifyEvent extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

 /**
  * Class-wide cache holding one channel per key built in getEventStaticChannel; it stays null
  * until the first lookup.
  */
 static private  TreeMap eventChannels = null;
 /**
  * Shared by all instances once getBaseBeanInfo has created it.
  */
 private static  OWBaseBeanInfo baseBeanInfo = null;


 public AlarmWindowNotifyEvent()
 {
  super();
  // Both list attributes are stored as OWObject wrappers, which is why the getters unwrap them
  // through getJavaWrapperType instead of casting the stored value.
  classAttribs.put("EventInfoPrimitives",new OWBaseBeanAttributeValuePair("EventInfoPrimitives",new com.obviro.runtime.OWObject("java.util.ArrayList",null,false,-1)));
  classAttribs.put("OpenEventInfoPrimitives",new OWBaseBeanAttributeValuePair("OpenEventInfoPrimitives",new com.obviro.runtime.OWObject("java.util.ArrayList",null,false,-1)));
  // Defaults for each new instance: not guaranteed, not durable, and timeToLive and priority both
  // 0.
  this.guaranteed = false;
  this.durable = false;
  this.timeToLive = 0;
  this.priority = 0;
 }



    public boolean isContained(String attributeName)
    {
        // Both list attributes report as not contained, and any other name is answered by the
        // superclass. AlarmWindowNotifyEventInfo gives the same answers, so the two must change
        // together.
        if(attributeName.equals("EventInfoPrimitives"))
        {
            return false;
        }
        if(attributeName.equals("OpenEventInfoPrimitives"))
        {
            return false;
        }

  return super.isContained(attributeName);
    }


    public boolean isSimple(String attributeName)
    {
        // Both list attributes count as simple; other names fall through to the superclass.
        if(attributeName.equals("EventInfoPrimitives"))
        {
            return true;
        }
        if(attributeName.equals("OpenEventInfoPrimitives"))
        {
            return true;
        }

  return super.isSimple(attributeName);
    }


    private transient java.util.ArrayList OW_EventInfoPrimitives;
    private transient java.util.ArrayList OW_OpenEventInfoPrimitives;



    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // After the first successful call the cached instance is returned, so only the first call
        // pays for reflective creation.
        if (baseBeanInfo != null ) {
            return baseBeanInfo;
        }

        try {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEventInfo");
            return baseBeanInfo;
        } catch(Exception exp) {
            // A failed creation is rethrown unchecked with the full stack trace as its message.
            // The cache stays null, so the next call tries again.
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


    public java.util.ArrayList getOpenEventInfoPrimitives()
    {
     OWObject objAttr = (OWObject)((OWAttributeValuePair)(classAttribs.get("OpenEventInfoPrimitives"))).getNewValue();
     
     if(objAttr == null)
     {
      return null;
     }
     
     return (java.util.ArrayList)objAttr.getJavaWrapperType();
    }


    // setters
    // -------


    public void setEventInfoPrimitives(java.util.ArrayList eventInfoPrimitives)
    {
     try
     {
      // Any OWMutatorException is caught here, so this setter never throws it to the caller.
      classAttribs.replaceValue("EventInfoPrimitives", eventInfoPrimitives, false,true);
     }
     catch(OWMutatorException exp){}
    }



    public void setOpenEventInfoPrimitives(java.util.ArrayList openEventInfoPrimitives)
    {
     try
     {
      classAttribs.replaceValue("OpenEventInfoPrimitives", openEventInfoPrimitives, false,true);
     }
     catch(OWMutatorException exp){}
    }



    // validate methods
    // -------


    public boolean validateEventInfoPrimitives(java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder holder)
    {
        // Accepts any value; the one-argument form passes a null holder.
        return true;
    }

    public boolean validateEventInfoPrimitives(java.util.ArrayList value)
    {
        return validateEventInfoPrimitives(value, null);
    }

     public boolean validateOpenEventInfoPrimitives(java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    public boolean validateOpenEventInfoPrimitives(java.util.ArrayList value)
    {
        return validateOpenEventInfoPrimitives(value, null);
    }



 //storeProperty for each attribute
 public boolean storeProperty(OWAttributeValuePair avPair)
 {

  
/** Store EventInfoPrimitives */

  if(avPair.getAttributeName().equals("EventInfoPrimitives"))
  {
   // The value must be an ArrayList or null, because any other type fails the cast with
   // ClassCastException.
   setEventInfoPrimitives((java.util.ArrayList)avPair.getValue());
   return true;
  }



  /** Store OpenEventInfoPrimitives */

  if(avPair.getAttributeName().equals("OpenEventInfoPrimitives"))
  {
   setOpenEventInfoPrimitives((java.util.ArrayList)avPair.getValue());
   return true;
  }


  // Names other than the two lists are handled by the superclass.
  return super.storeProperty(avPair);
 }//end storeProperty method



    public IOWEventChannel getEventStaticChannel() {

        // The map is built on first use and then kept for the life of the class.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        IOWEventChannel channel = null;
	IOWEventChannel channelObject = null;
        // The key is the transport prefix plus partition and port. For example, queues off,
        // partition P1 and port 7001 give Topic_P1:7001. A missing key creates a matching queue or
        // topic channel and stores it, so later calls with the same settings reuse that channel.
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
       return "";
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
        // after a tilde, so Alarms becomes
        // Alarms~RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEvent.
        if(superName.length() == 0)
        {
            return "RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEvent";
        }
        else
        {
            return superName+"~RedCell.Assure.Fault.AlarmWindow.AlarmWindowNotifyEvent";
        }

    } //topicName


 

 public void emit(long timeOut) throws OWEventException {
  // Get the Event Channel from Static Field and Emit the Event
  IOWEventChannel channel = this.getEventStaticChannel();
  // Sends this event through the cached channel with the given timeout.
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
     // The attribute map is initialised first when absent, so the loop below has a map to write
     // into.
     if (super.classAttribs == null ) {
         super.initUserAttribs();
     }
     Iterator iter = null;
     OWAttributeValuePair temp = null;
     iter = attribValueList.iterator();
     while(iter.hasNext()) {
         temp = (OWAttributeValuePair) iter.next();
         // Each element must be an OWAttributeValuePair, and its new and old values are written
         // together with the caller's token. An empty list changes nothing.
         super.classAttribs.replaceValues(temp.getAttributeName(),temp.getNewValue(),temp.getOldValue(),false,token);
     }
 }
}
