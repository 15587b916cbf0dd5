/*
 * Defines an event that carries two attributes, a set of OIDs and a set of recipient strings, kept
 * in the inherited classAttribs table rather than in fields. The constructor seeds both entries,
 * the getters and setters read and replace their new values, and storeProperty routes incoming
 * attribute pairs to the matching setter. Emitting goes through a channel taken from a static map
 * keyed by queue-or-topic, partition name and server port, created on the first request and reused
 * after that. Bean metadata comes from EmailAlarmsEventInfo, loaded once by name and cached
 * statically.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class EmailAlarmsEvent extends OWEvent implements IOWEvent, Serializable
{
   public EmailAlarmsEvent()
   {
   
      // OIDs is held as an OWObject wrapping a java.util.Set with no initial value; getOIDs
      // unwraps it through getJavaWrapperType.
      classAttribs.put("OIDs",
                       new OWBaseBeanAttributeValuePair("OIDs",
                          new OWObject("java.util.Set", null, false, -1)));
      
      try
      {
         // Recipients starts as an empty OWSet typed to String, so getRecipients can return a set
         // at once; if the String class cannot be loaded, the trace is printed and this entry is
         // not added.
         classAttribs.put("Recipients",
                          new OWAttributeValuePair("Recipients",
                                                   new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
      } catch (java.lang.ClassNotFoundException cnfe)
      {
         cnfe.printStackTrace();
      } 
      
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   } 
   
   /**
    * Both own attributes answer false here and true in isSimple; every other name is left to the
    * superclass.
    */
   public boolean isContained(String attribName)
   {
    
      if (attribName.equals("OIDs"))
      {
         return false;
      } 
      if (attribName.equals("Recipients"))
      {
         return false;
      } 
      return super.isContained(attribName);
   } 
   
   public boolean isSimple(String attribName)
   {
    
      if (attribName.equals("OIDs"))
      {
         return true;
      } 
      if (attribName.equals("Recipients"))
      {
         return true;
      } 
      return super.isSimple(attribName);
   } 
   

   /**
    * Shared by all instances; it stays null until getBaseBeanInfo first succeeds.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;

   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // Creates EmailAlarmsEventInfo by class name on first use; a failure is rethrown unchecked
      // with the stack trace as its message, and because the field stays null, the next call tries
      // again.
      if(baseBeanInfo == null)
      {
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.EmailAlarmsEventInfo");
            return baseBeanInfo;
         } catch (Exception ex)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
      return true;
   } 
   
   //// Access to the user's attributes
    
   public Set getOIDs()
   {
      // A null wrapper gives null; otherwise the Set inside the OWObject is returned.
      OWObject owo = (OWObject)((OWAttributeValuePair) classAttribs.get("OIDs")).getNewValue();
      if (owo == null) return null;
      return (Set)(owo).getJavaWrapperType();
   } 
   
   public OWSet getRecipients()
   {
      // Reading clears the set's changed flag, so a read resets whatever a setter or indexed write
      // marked.
      OWSet owSet = (OWSet)((OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
      if (owSet != null)
         { owSet.setHasChanged(false); }
      return (OWSet)owSet;
   } 
   
   
   public void setOIDs(Set value)
   {
      try
      {
         // Any OWMutatorException is swallowed, so callers get no signal that the update failed.
         classAttribs.replaceValue("OIDs", value, false, true);
      }
      catch(OWMutatorException e) {} 
   } 
   
   public void setRecipients(OWSet value)
   {
      try
      {
         classAttribs.replaceValue("Recipients", value, true);
      }
      catch(OWMutatorException e) {} 
   
         // Reads the value after the replacement: if it is null, an empty String-typed OWSet is
         // put in its place so the attribute does not stay null; that new set is not flagged,
         // because tmp still holds the null read before it.
         Object tmp = ((OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
   
         if (tmp == null)
         {
            try
            {
               classAttribs.replaceValue("Recipients",
                                         new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
            } catch (java.lang.ClassNotFoundException cnfe)
            {
               cnfe.printStackTrace();
            } catch (OWMutatorException e) {} 
         } 
         // A non-null set that was just stored is marked changed, which the next getRecipients
         // call clears.
         if (tmp!=null) ((OWSet)tmp).setHasChanged(true);
   } 
   
   
    //// Now validate the user's attributes.
    
   // validateOIDs
   public boolean validateOIDs(Set OIDs, OWExceptionHolder exceptionHolder)
   {
      return true;
   } 
   
   public boolean validateOIDs(Set OIDs)
   {
      // Passes a null holder; the two-argument form ignores the holder and returns true for any
      // set.
      return validateOIDs(OIDs, null);
   } 
   
   // validateRecipients
   public boolean validateRecipients(OWSet Recipients)
   {
      return validateRecipients(Recipients, null);
   } 
   
   public boolean validateRecipients(OWSet Recipients, OWExceptionHolder exceptionHolder)
   {
      // Rejects a value that is itself an OWBaseBean, recording an OWInvalidTypeException that
      // names the given set's type and the type of the current Recipients set.
      if (OWBaseBean.class.isInstance(Recipients))
      {
         exceptionHolder.setException(new OWInvalidTypeException(this, Recipients.getType().getName(),getRecipients().getType().getName()));
         return false;
      } 
   	
      return true;
   } 
   
   // validate elements of indexed symbolic attributes Recipients
   public boolean validateRecipientsElement(String value)
      {  return validateRecipientsElement(value, null );  } 
   	
   /**
    * Every element value is accepted.
    */
   public boolean validateRecipientsElement(String value, OWExceptionHolder exceptionHolder)
   {
      return true;
   } 
   
   public String getRecipients(int index)
   {
      // Reads the element at index from the current Recipients set; the index goes straight to
      // OWSet.elementAt.
      return (String)((OWSet)(((OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue())).elementAt(index);
   } 
   public void setRecipients(int index, String value) throws OWMutatorException
   {
      OWExceptionHolder tmpHolder = new OWExceptionHolder();
      // Validation runs first and its recorded exception is thrown on rejection; since
      // validateRecipientsElement accepts everything, the write always goes ahead and the set is
      // then marked changed.
      if (!validateRecipientsElement(value, tmpHolder))
      {
         throw tmpHolder.getException() ;
      } 
   
      Object obj = ((OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
      ((OWSet)obj).setElementAt(value, index);
      ((OWSet)obj).setHasChanged(true);
   } 
   
   
    //// The put* methods are used to set User Attributes values
    
   public boolean storeProperty(OWAttributeValuePair changedAttributeValuePair)
   {
      // Matches on attribute name: OIDs and Recipients go through their setters, cast to Set and
      // OWSet, and report true; any other name is handled by the superclass.
      if (changedAttributeValuePair.getAttributeName().equals("OIDs"))
      {
         setOIDs((Set)changedAttributeValuePair.getValue());
         return true;
      } 
      else if (changedAttributeValuePair.getAttributeName().equals("Recipients"))
      {
         setRecipients((OWSet)changedAttributeValuePair.getValue());
         return true;
      } 
      else  return super.storeProperty(changedAttributeValuePair);
   } 
   
   /**
    * Used internally by Dorado to return the event channel from/through which the Event data will be posted/emitted.
    * It is the uniform channel used by all event post/emit operations. There is one per Event class, and is shared by all users.
    *
    * @return IOWEventChannel
    */
   private static TreeMap eventChannels = null;
   public IOWEventChannel getEventStaticChannel()
   {
      // The map is static, so each channel is shared by every EmailAlarmsEvent instance.
      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }
       //one per queue/topic, partition and port
      IOWEventChannel eventChannel = null;
      String oWUseQueuesString = get_OW_UseQueues() ? "Queue_" : "Topic_";
      // Example: with queues on, partition P and port 1099, the key is "Queue_P:1099"; with topics
      // it is "Topic_P:1099", so each combination gets its own channel.
      String threeTwoFourSetIndex = oWUseQueuesString + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      // On the first request for a key, a queue or topic JMS channel is built according to the
      // queue flag and cached; later requests reuse the cached channel.
      if ((IOWEventChannel)eventChannels.get(threeTwoFourSetIndex) == null)
      {
         if (get_OW_UseQueues())
         {
            eventChannel = new OWJMSQueueChannel();
         } 
         else
         {
            eventChannel = new OWJMSChannel();
         } 
         eventChannels.put(threeTwoFourSetIndex, eventChannel);
      }  
      else
         {  eventChannel = (IOWEventChannel)eventChannels.get(threeTwoFourSetIndex);  }
      return eventChannel;
   } 

   /**
    * This event has no text form; always returns the string "null".
    *
    * @return the string "null".
    */
    public String get_OW_Text()
    {
        return "null";
    }

   public void removeDurableSubscriber(String clientID) throws OWEventException
   {  durableID = clientID;
      getEventStaticChannel().removeDurableSubscriber(this);  
   }      

    public void set_OW_useQueues(boolean b) throws OWEventException
    {
        // Switching between queue and topic is refused with an OWEventException once any event
        // listener is registered.
        if (getEventListeners().size()>0) {throw new OWEventException(this, 50016, 3);}
        super.set_OW_UseQueues(b);
    }

   public String topicName()
   {
      // Appends this class name to any inherited topic after a tilde; for example, an inherited
      // "Base" gives "Base~RedCell.Assure.Fault.AlarmManager.EmailAlarmsEvent", and an empty one
      // gives the class name alone.
      String superTopic = super.topicName();
      if(superTopic.length() == 0)
      {
         return "RedCell.Assure.Fault.AlarmManager.EmailAlarmsEvent";
      }  
      else
      {
         return superTopic + "~" + "RedCell.Assure.Fault.AlarmManager.EmailAlarmsEvent";
      } 
   } 
   
    //// Emits the event on its static channel with the given timeout
   public void emit(long timeOut) throws OWEventException
   {
      this.getEventStaticChannel().emitEvent(this, timeOut);
   } 
   
    //// Runs the inherited emit, then emits on the static channel
   public void emit(boolean b, long timeOut) throws OWEventException
   {
      super.emit(b, timeOut);
      this.emit(timeOut);    
   } 
   
   
   public boolean isSecure()
   {
      return false;
   } 

   private transient Set OW_OIDs;
   private transient OWSet OW_Recipients;

   /**
    * <p>Used internally by Dorado to store Attribute values into an event.
    * Convenience method that ensures list is populated with AttributeValuePair's that has the old values in them.</p>
    *
    * @param setList list of attribute value pairs holding new and old values.
    * @param marker an IOWBOMInternalUseMarker instance.
    * @throws OWMutatorException in case something goes wrong.
    */
   public void storePropertiesWithOldValues(List setList, IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      // Creates the attribute table if it is absent, then applies each pair's new and old values
      // in list order; every list element must be an OWAttributeValuePair or the cast fails, and
      // the false flag and marker are passed through to replaceValues unchanged.
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair changedAttributeValuePair;
      for (java.util.Iterator iter = setList.iterator(); iter.hasNext();)
      {
         changedAttributeValuePair = (OWAttributeValuePair) iter.next();
         classAttribs.replaceValues(
            changedAttributeValuePair.getAttributeName(),
            changedAttributeValuePair.getNewValue(),
            changedAttributeValuePair.getOldValue(),
            false, 
            marker);
         
      }       
   } 

}
