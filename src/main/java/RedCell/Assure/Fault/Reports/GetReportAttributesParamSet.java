package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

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
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event with one input, InCategory, and one output set, OutAttributeEvents. The accessors keep
 * both values in classAttribs under those names.
 */
public class GetReportAttributesParamSet extends  ClientRuleCallParamSet implements  IOWEvent, Serializable
{

   //
   // Opaque data.
   //
   private transient String OW_InCategory;
   private transient OWSet OW_OutAttributeEvents;

   private static OWBaseBeanInfo baseBeanInfo = null;

   /**
    * Shared by all instances of this class. It maps a transport, partition and port key to one
    * reused channel.
    */
   private static TreeMap eventChannels = null;


   public GetReportAttributesParamSet()
   {
      // These attribute names must match those used in the accessors, isContained, isSimple,
      // storeProperty and the Info class.
      classAttribs.put("InCategory", new OWBaseBeanAttributeValuePair("InCategory", null, false));
      try {
         // The output starts as a set typed to OWEvent, so getOutAttributeEvents finds a set
         // unless OWEvent fails to load.
         classAttribs.put("OutAttributeEvents", new OWAttributeValuePair("OutAttributeEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
      }
      catch (ClassNotFoundException e) {
         e.printStackTrace();
      }
      // Delivery settings for this event: not guaranteed, not durable, timeToLive 0 and priority
      // 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   /**
    * Returns whether the attribute is contained in the bean.
    * @param attr java.lang.String - name of the attribute
    */
   public boolean isContained(java.lang.String attr)
   {
      // Both attributes report as not contained and simple. Other names fall through to the
      // parent.
      if (attr.equals("InCategory")) return false;
      if (attr.equals("OutAttributeEvents")) return false;
      return super.isContained(attr);
   }

   /**
    * Returns whether the attribute is a simple or Collection
    * @param attr java.lang.String - name of the attribute
    */
   public boolean isSimple(java.lang.String attr)
   {
      if (attr.equals("InCategory")) return true;
      if (attr.equals("OutAttributeEvents")) return true;
      return super.isSimple(attr);
   }

   /**
    * Returns the bean info of the parameter.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null)
      {
         try
         {
            // The Info class is loaded by its name as a string, so renaming it only fails at run
            // time. Any load failure becomes a RuntimeException holding the stack trace text.
            return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetReportAttributesParamSetInfo"));
         }
         catch (Exception exception)
         {
            throw new java.lang.RuntimeException(OWUtility.stackTraceToString(exception));
         }
      }
      return baseBeanInfo;
   }

   /**
    * Checks if this baseBean has an OWVector attribute
    */
   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }

   /**
    * Checks if this baseBean has an OWHashtable attribute
    */
   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }

   /**
    * Checks if this baseBean has serialized attributes
    */
   public boolean hasSerialized()
   {

      return true;
   }

   /**
    * Get the value of InCategory
    * @return The value of InCategory
    */
   public java.lang.String getInCategory()
   {
      return (java.lang.String)((OWAttributeValuePair)classAttribs.get("InCategory")).getNewValue();
   }

   /**
    * Get the value of OutAttributeEvents
    * @return The value of OutAttributeEvents
    */
   public OWSet getOutAttributeEvents()
   {
      OWSet _oldOutAttributeEvents = (OWSet)((OWAttributeValuePair)classAttribs.get("OutAttributeEvents")).getNewValue();
      // Reading the set clears its changed flag. A getter call therefore resets the flag an
      // earlier setter raised.
      if (_oldOutAttributeEvents!=null) _oldOutAttributeEvents.setHasChanged(false);
      return (OWSet)_oldOutAttributeEvents;
   }

   /**
    * Set the value of InCategory
    * @param The new value for  InCategory
    */
   public void setInCategory(java.lang.String newInCategory)
   {
      try {
         classAttribs.replaceValue("InCategory", newInCategory, true);
      } catch (OWMutatorException owe) { }
   }

   /**
    * Set the value of OutAttributeEvents
    * @param The new value for  OutAttributeEvents
    */
   public void setOutAttributeEvents(OWSet newOutAttributeEvents)
   {
      try {
         classAttribs.replaceValue("OutAttributeEvents", newOutAttributeEvents, true);
      } catch (OWMutatorException owe) { }
      OWAttributeValuePair _oawp = (OWAttributeValuePair)classAttribs.get("OutAttributeEvents");
      Object attr = _oawp.getNewValue();
      // A null argument is replaced by a new empty OWEvent set, so the attribute does not stay
      // null. That new set is not flagged as changed.
      if (attr == null)
      {
         try {
            classAttribs.replaceValue("OutAttributeEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")), true);
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
         }
         catch (OWMutatorException e) {}
      }
      // A non-null set is flagged as changed even when the same reference is stored again.
      if (attr!=null) ((com.obviro.runtime.OWSet)attr).setHasChanged(true);
   }

   /**
    * Validate InCategory
    * @param The new value for  InCategory       
    * @return false if isn't valid
    */
   public boolean validateInCategory(java.lang.String newInCategory, OWExceptionHolder owex)
   {
      return true;
   }

   /**
    * Validate InCategory
    * @param The new value for  InCategory       
    * @return false if isn't valid
    */
   public boolean validateInCategory(java.lang.String newInCategory)
   {
      return validateInCategory(newInCategory, null);
   }

   /**
    * Validate OutAttributeEvents
    * @param The new value for  OutAttributeEvents       
    * @return false if isn't valid
    */
   public boolean validateOutAttributeEvents(OWSet newOutAttributeEvents)
   {
      return validateOutAttributeEvents(newOutAttributeEvents, null);
   }

   /**
    * Validate OutAttributeEvents
    * @param The new value for  OutAttributeEvents       
    * @return false if isn't valid
    */
   public boolean validateOutAttributeEvents(OWSet newOutAttributeEvents, OWExceptionHolder owex)
   {
      if (OWBaseBean.class.isInstance(newOutAttributeEvents))
      {
         owex.setException(new OWInvalidTypeException(this, newOutAttributeEvents.getType().getName(), getOutAttributeEvents().getType().getName()));
         return false;
      }
      return true;
   }

   /**
    * Validate an Element in OutAttributeEvents
    * @param The new value for  OutAttributeEvents       
    * @return false if isn't valid
    */
   public boolean validateOutAttributeEventsElement(OWEvent newOutAttributeEvents)
   {
      return validateOutAttributeEventsElement(newOutAttributeEvents, null);
   }

   /**
    * Validate an Element in OutAttributeEvents
    * @param The new value for  OutAttributeEvents       
    * @return false if isn't valid
    */
   public boolean validateOutAttributeEventsElement(OWEvent newOutAttributeEvents, OWExceptionHolder owex)
   {
      return true;
   }

   /**
    * Get an Element in OutAttributeEvents
    * @param index of the element
    * @return value of the element
    */
   public OWEvent getOutAttributeEvents(int index)
   {
      return(OWEvent)(((OWSet)((OWAttributeValuePair)classAttribs.get("OutAttributeEvents")).getNewValue()).elementAt(index));
   }

   /**
    * Set an Element in OutAttributeEvents
    * @param index of the element
    * @param The new value for  OutAttributeEvents       
    */
   public void setOutAttributeEvents(int index, OWEvent newOutAttributeEvents)
   throws OWMutatorException
   {
      OWExceptionHolder owex = new OWExceptionHolder();
      // As written, element validation always returns true, so this throw is not reached in this
      // class.
      if (!validateOutAttributeEventsElement(newOutAttributeEvents, owex)) {
         throw owex.getException();
      }
      OWSet owobj = (OWSet)((OWAttributeValuePair)classAttribs.get("OutAttributeEvents")).getNewValue();
      owobj.setElementAt(newOutAttributeEvents, index);
      // The flag is raised here because writing an element in place does not replace the attribute
      // value.
      owobj.setHasChanged(true);
   }

   /**
    * Implementation of the IOWBaseBean method to allow access to attributes
    * by name.
    * @param attr the attribute name and value pair
    * @return boolean success of the store
    */
   public boolean storeProperty(OWAttributeValuePair attr)
   {
      String attrName = attr.getAttributeName();
      if (attrName.equals("InCategory")){ 
      
      // InCategory accepts an OWString, which is unwrapped to its Java String, or a plain String.
      // Any other type fails the cast.
      if (attr.getValue()instanceof OWString){
      this.setInCategory((java.lang.String)((OWString)attr.getValue()).getJavaWrapperType());
      return true;
      
      } else {
      
      this.setInCategory((java.lang.String)attr.getValue());
      return true;
      
      }
      }
      if (attrName.equals("OutAttributeEvents")){ 
      
      // This goes through setOutAttributeEvents, so a null value becomes an empty set.
      this.setOutAttributeEvents((OWSet)attr.getValue());
      return true;
      
      }
      return super.storeProperty(attr);
   }

   /**
    * Get a StaticChannel.
    * @return the StaticChannel object.
    */
   public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
   {
      // Example key: queues on, partition "P1", port 8080 give "Queue_P1:8080". Every event with
      // that key reuses one channel.
      if (eventChannels == null) eventChannels = new TreeMap();
      StringBuffer buff = new StringBuffer(get_OW_UseQueues() ? "Queue_" : "Topic_");
      buff.append(get_OW_PartitionName());
      buff.append(':');
      buff.append(get_OW_ServerPort());
      String key = buff.toString();
      IOWEventChannel channel = null;
      channel = (IOWEventChannel)eventChannels.get(key);
      if (channel == null)
      {
         if (get_OW_UseQueues())
         {
            channel = new OWJMSQueueChannel();
         }
         else
         {
            channel = new OWJMSChannel();
         }
         eventChannels.put(key, channel);
      }
      return channel;
   }

   /**
    * The OW_Text returns the empty string "". It overrides the default implementation of the 
    * OW_Text() method in OWEvent to avoid any performance degradation from constructing a text 
    * representation of the event. If the default behavior is required, one can override this 
    * method again to call <code>super.get_OW_Text()</code>
    */
   public java.lang.String get_OW_Text()
   {
      return "";
   }

   /**
    * Remove a durable subscriber
    * @exception com.obviro.runtime.OWEventException
    */
   public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException
   {
      // The ID is stored on the event first, because only the event is passed to the channel.
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Set a flag indicating whether to send the event to a queue or a topic
    * on emit.<br><br>
    **/
   public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
   {
      // The transport cannot change once listeners exist. It also selects which cached channel
      // getEventStaticChannel returns.
      if (getEventListeners().size() > 0)
      {
         throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(useQueues);
   }

   /**
    * <code>topicName</code> is called by <code>OWEvent</code> by default to determine
    * which topic to publish to. Subclasses can override this method to determine dynamically
    * which topic to publish to.
    * @ret the topic to be used to publish the event or the string "" to use the default
    * topic; i.e. the class name of the event
    */
   public java.lang.String topicName()
   {
      // Example: a parent topic "Alarms" gives
      // "Alarms~RedCell.Assure.Fault.Reports.GetReportAttributesParamSet". An empty parent topic
      // gives the class name alone.
      java.lang.String topicName = super.topicName();
      if (topicName.length() == 0)
      {
         topicName = "RedCell.Assure.Fault.Reports.GetReportAttributesParamSet";
      }
      else
      {
         topicName += "~" + "RedCell.Assure.Fault.Reports.GetReportAttributesParamSet";
      }
      return topicName;
   }
   /**
    * Emit the event (publish it to all subscribers).
    * @exception com.obviro.runtime.OWEventException
    */
   public void emit(long passedInterval) throws com.obviro.runtime.OWEventException
   {
      getEventStaticChannel().emitEvent(this, passedInterval);
   }

   public void emit(boolean shouldFire, long passedInterval) throws com.obviro.runtime.OWEventException
   {
      super.emit(shouldFire, passedInterval);
      // The parent emit publishes the event once, through this class's emit(long) and so on the
      // cached channel with the same interval.
   }

   /**
    * return true if the rule is secure
    * will return true if the rule returns a secure type of object or if the input object is 
    * secure.  If an object is secure it needs to run through the security manager.
    * @return true if the rule is secure
    */
   public boolean isSecure()
   {
      return false;
   }

   public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
   {
      // The attribute map is built on demand before old and new values are written into it.
      if (classAttribs==null)
         initUserAttribs();
      OWAttributeValuePair attributeValue = null;
      for (Iterator it = values.iterator(); it.hasNext(); )
      {
         attributeValue = (OWAttributeValuePair)it.next();
         // Entries are applied in list order, so a later entry for the same name overwrites an
         // earlier one.
         classAttribs.replaceValues(attributeValue.getAttributeName(), attributeValue.getNewValue(), attributeValue.getOldValue(), false, marker);
      }
   }

}
