/*
 * Describes a change to an entity as an event with eight attributes, and sends it over JMS. The
 * values live in the inherited classAttribs map as attribute/value pairs, not in the transient
 * fields. The constructor gives every entry a default, and the typed getters and setters read and
 * replace those entries. storeProperty routes generic pairs to the matching setter. Metadata comes
 * from one EntityNotificationEventInfo shared by all instances. Emitting goes through a channel
 * taken from a static map keyed by queue-or-topic, partition and server port, so events with equal
 * settings share one channel object.
 */
package RedCell;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class EntityNotificationEvent extends OWEvent implements IOWEvent, Serializable
{

   //BeanInfo
   private static OWBaseBeanInfo baseBeanInfo = null;
   private transient boolean OW_CreatedFrom ;
   private transient String OW_EntityName ;
   private transient String OW_EntityName_old ;
   private transient String OW_InstanceKey ;
   private transient Serializable OW_InstanceOID ;
   private transient ArrayList OW_ModifiedAttributesList ;
   private transient boolean OW_Template ;
   private transient boolean OW_Template_old ;

   // Channels shared by all instances, keyed by channel type, partition and server port.
   private static TreeMap eventChannels = null;

   /**
    Default Constructor.
    */
    public EntityNotificationEvent()
    {
        // Every getter reads an entry by name and casts its value, so each of the eight attributes
        // is registered here with a default. The booleans start as OWBoolean false and the strings
        // as null. InstanceOID and ModifiedAttributesList start as an OWObject tagged with the
        // Java type name and holding no value.
        classAttribs.put("CreatedFrom", new OWBaseBeanAttributeValuePair("CreatedFrom", new OWBoolean(false)));
        classAttribs.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", null, false));
        classAttribs.put("EntityName_old", new OWBaseBeanAttributeValuePair("EntityName_old", null, false));
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        classAttribs.put("Template", new OWBaseBeanAttributeValuePair("Template", new OWBoolean(false)));
        classAttribs.put("Template_old", new OWBaseBeanAttributeValuePair("Template_old", new OWBoolean(false)));
        // These delivery settings apply to every instance: not guaranteed, not durable, time to
        // live 0 and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }
     /**
      * Each of the eight attributes reports as not contained; any other name is answered by the
      * superclass. EntityNotificationEventInfo keeps the same list, so both must change together.
      */
     public boolean isContained(String s)
    { 
        if(s.equals("CreatedFrom"))
           return false;
        if(s.equals("EntityName"))
           return false;
        if(s.equals("EntityName_old"))
           return false;
        if(s.equals("InstanceKey"))
           return false;
        if(s.equals("InstanceOID"))
           return false;
        if(s.equals("ModifiedAttributesList"))
           return false;
        if(s.equals("Template"))
           return false;
        if(s.equals("Template_old"))
           return false;
        return super.isContained(s); 
    }
    /**
     * All eight attributes report as simple values, including the OID and the list; other names go
     * to the superclass.
     */
    public boolean isSimple(String s)
    { 
        if(s.equals("CreatedFrom"))
           return true;
        if(s.equals("EntityName"))
           return true;
        if(s.equals("EntityName_old"))
           return true;
        if(s.equals("InstanceKey"))
           return true;
        if(s.equals("InstanceOID"))
           return true;
        if(s.equals("ModifiedAttributesList"))
           return true;
        if(s.equals("Template"))
           return true;
        if(s.equals("Template_old"))
           return true;
        return super.isSimple(s); 
    }

   /**
    returns the BaseBeanInfo for this event.
    @return base bean info.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
	  // The info object is static, so it is created on first call and then shared by every
	  // instance.
	  if(baseBeanInfo == null)
	  {
		try
		{
		  // It is built reflectively from the class name, so renaming or moving
		  // EntityNotificationEventInfo breaks this lookup at run time, not at compile time.
		  baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.EntityNotificationEventInfo");
		}
		catch (Exception ex)
		{
		   // A checked failure is rethrown as a RuntimeException whose message is the stack trace
		   // text, so callers need no throws clause.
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

   public boolean getCreatedFrom() {
     // This unboxes the OWBoolean held as the new value, which the constructor seeded as false.
     return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CreatedFrom")).getNewValue()).booleanValue();
   } 

   public String getEntityName() {
     return (String)((OWAttributeValuePair)classAttribs.get("EntityName")).getNewValue();
   } 

   public String getEntityName_old() {
     return (String)((OWAttributeValuePair)classAttribs.get("EntityName_old")).getNewValue();
   } 

   public String getInstanceKey() {
     return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
   } 

   public Serializable getInstanceOID() {
     // The OID is held wrapped in an OWObject. If no wrapper is stored, null is returned;
     // otherwise the wrapped Java object is unwrapped and cast back.
     OWObject ret = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
     if (ret == null) return null;

     return (Serializable)ret.getJavaWrapperType();
   } 

    /**
    Get the list of modified attributes of the object.
    @return the list, or null if none is held.
    */
   public ArrayList getModifiedAttributesList() {
     OWObject ret = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
     if (ret == null) return null;

     return (ArrayList)ret.getJavaWrapperType();
   } 

   public boolean getTemplate() {
     return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Template")).getNewValue()).booleanValue();
   } 

   public boolean getTemplate_old() {
     return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Template_old")).getNewValue()).booleanValue();
   } 

   public void setCreatedFrom(boolean CreatedFrom) {
      // Any OWMutatorException from replaceValue is caught and dropped, so the setter returns
      // normally whether or not the value was stored. The same holds for every setter below.
      try { classAttribs.replaceValue("CreatedFrom", CreatedFrom, true); } catch (OWMutatorException _mex) { }
   } 

   public void setEntityName(String EntityName) {
      try { classAttribs.replaceValue("EntityName", EntityName, true); } catch (OWMutatorException _mex) { }
   } 

   public void setEntityName_old(String EntityName_old) {
      try { classAttribs.replaceValue("EntityName_old", EntityName_old, true); } catch (OWMutatorException _mex) { }
   } 

   public void setInstanceKey(String InstanceKey) {
      try { classAttribs.replaceValue("InstanceKey", InstanceKey, true); } catch (OWMutatorException _mex) { }
   } 

   public void setInstanceOID(Serializable InstanceOID) {
      // Object-typed attributes use the four-argument replaceValue, while primitive and string
      // attributes use the three-argument form.
      try { classAttribs.replaceValue("InstanceOID", (Serializable)InstanceOID, false, true); } catch (OWMutatorException _mex) { }
   } 

    /**
    Set the list of modified attributes of the object.
    @param ModifiedAttributesList the list to store.
    */
   public void setModifiedAttributesList(ArrayList ModifiedAttributesList) {
      try { classAttribs.replaceValue("ModifiedAttributesList", (ArrayList)ModifiedAttributesList, false, true); } catch (OWMutatorException _mex) { }
   } 

   public void setTemplate(boolean Template) {
      try { classAttribs.replaceValue("Template", Template, true); } catch (OWMutatorException _mex) { }
   } 

   public void setTemplate_old(boolean Template_old) {
      try { classAttribs.replaceValue("Template_old", Template_old, true); } catch (OWMutatorException _mex) { }
   } 



   /**
   check if CreatedFrom is valid.
   @see setCreatedFrom
   */
    public boolean validateCreatedFrom(Boolean value, OWExceptionHolder ehr)
    {
        // This accepts every value and does not touch ehr. The one-argument overload below passes
        // null for the holder. The other validate methods follow the same pattern.
        return true;
    }

    public boolean validateCreatedFrom(Boolean value)
    {
        return validateCreatedFrom(value,null);
    }

    /**
     * This is the same read as getCreatedFrom; the is-prefixed form is the reader that JavaBeans
     * introspection expects for a boolean property.
     */
    public boolean isCreatedFrom()
    {
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CreatedFrom")).getNewValue()).booleanValue();
    }

    /**
   check if EntityName is valid.
   @see setEntityName
   */
    public boolean validateEntityName(String value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateEntityName(String value)
    {
        return validateEntityName(value,null);
    }

    /**
   check if EntityName_old is valid.
   @see setEntityName_old
   */
    public boolean validateEntityName_old(String value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateEntityName_old(String value)
    {
        return validateEntityName_old(value,null);
    }

    /**
   check if InstanceKey is valid.
   @see setInstanceKey
   */
    public boolean validateInstanceKey(String value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateInstanceKey(String value)
    {
        return validateInstanceKey(value,null);
    }

    /**
   check if InstanceOID is valid.
   @see setInstanceOID
   */
    public boolean validateInstanceOID(Serializable value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateInstanceOID(Serializable value)
    {
        return validateInstanceOID(value,null);
    }

    /**
   check if ModifiedAttributesList is valid.
   @see setModifiedAttributesList
   */
    public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList value)
    {
        return validateModifiedAttributesList(value,null);
    }

    /**
   check if Template is valid.
   @see setTemplate
   */
    public boolean validateTemplate(Boolean value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateTemplate(Boolean value)
    {
        return validateTemplate(value,null);
    }

    public boolean isTemplate()
    {
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Template")).getNewValue()).booleanValue();
    }

    /**
   check if Template_old is valid.
   @see setTemplate_old
   */
    public boolean validateTemplate_old(Boolean value, OWExceptionHolder ehr)
    {
        return true;
    }

    public boolean validateTemplate_old(Boolean value)
    {
        return validateTemplate_old(value,null);
    }

    public boolean isTemplate_old()
    {
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Template_old")).getNewValue()).booleanValue();
    }

   /**
   Centralized store_X()  interface.
   @param pair the attribute name and value to store
   @return true if the attribute was stored
   */
   public boolean storeProperty(OWAttributeValuePair pair)
   {
      // Matching is by exact, case-sensitive attribute name. The method returns true once a name
      // matches and hands unknown names to the superclass.
      if(pair.getAttributeName().equals("CreatedFrom"))
      {
        // Boolean attributes accept either a String, converted through OWBoolean, or a Boolean.
        // Any other type fails the cast with a ClassCastException.
        if (pair.getValue() instanceof String)
          setCreatedFrom(new OWBoolean((String)pair.getValue()).booleanValue());
        else
          setCreatedFrom((Boolean)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("EntityName"))
      {
        // String attributes accept either an OWString, which is unwrapped to its Java string, or a
        // plain String.
        if (pair.getValue() instanceof OWString)
          setEntityName((String)((OWString)pair.getValue()).getJavaWrapperType());
        else
          setEntityName((String)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("EntityName_old"))
      {
        if (pair.getValue() instanceof OWString)
          setEntityName_old((String)((OWString)pair.getValue()).getJavaWrapperType());
        else
          setEntityName_old((String)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("InstanceKey"))
      {
        if (pair.getValue() instanceof OWString)
          setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
        else
          setInstanceKey((String)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("InstanceOID"))
      {
        // The OID and the list have no unwrapping step; the value is cast straight to the setter's
        // parameter type.
        setInstanceOID((Serializable)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("ModifiedAttributesList"))
      {
        setModifiedAttributesList((ArrayList)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("Template"))
      {
        if (pair.getValue() instanceof String)
          setTemplate(new OWBoolean((String)pair.getValue()).booleanValue());
        else
          setTemplate((Boolean)pair.getValue());
        return true;
      }
      if(pair.getAttributeName().equals("Template_old"))
      {
        if (pair.getValue() instanceof String)
          setTemplate_old(new OWBoolean((String)pair.getValue()).booleanValue());
        else
          setTemplate_old((Boolean)pair.getValue());
        return true;
      }
      return super.storeProperty(pair); 
   }

   public IOWEventChannel getEventStaticChannel()
   {
      // The map is shared across all instances and created on the first emit or subscriber
      // removal.
      if(eventChannels == null)
        eventChannels = new TreeMap();

	  // Allocate a queue or topic channel as needed.
	  String channelKey = (get_OW_UseQueues()? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	  // The key combines mode, partition and port. For example, queues on, partition P1 and port
	  // 8080 give Queue_P1:8080, and the same settings with topics give Topic_P1:8080. Each key
	  // gets one channel object.
	  IOWEventChannel chan = (IOWEventChannel)eventChannels.get(channelKey);
	  if(chan == null)
	  {
		// The channel class follows the current queue flag, so the type stored under a key always
		// matches the key's prefix.
		if(get_OW_UseQueues())
		   chan = new OWJMSQueueChannel();
		else
		   chan = new OWJMSChannel();
		eventChannels.put(channelKey, chan);
	  }
	  return chan;
   }

   public java.lang.String get_OW_Text() {return "Base Notify Event for Class RedCell.Entity"; }

   public void removeDurableSubscriber(String durableSubName) throws OWEventException
   {
        durableID = durableSubName;
	    // The subscription name is placed on this event before the event itself is handed to the
	    // channel.
	    getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues( boolean useQueues ) throws OWEventException
   {
     // the channel type cannot change while listeners are registered
     int numListeners = getEventListeners().size();
     // Channels are keyed by queue or topic, so changing the flag would select a different
     // channel. The switch is refused with an OWEventException while any listener is registered.
     if ( numListeners > 0 )
     {
       throw new OWEventException( this, 50016, 3 );
     }
     else
     {
       super.set_OW_UseQueues( useQueues );
     }
   }

   public String topicName()
   {
       String topic = super.topicName();
       // The base topic is qualified with this class name. An empty base yields
       // RedCell.EntityNotificationEvent, and a base of Sales yields
       // Sales~RedCell.EntityNotificationEvent.
       if(topic.length() == 0)
           return("RedCell.EntityNotificationEvent");
       return(topic+"~RedCell.EntityNotificationEvent");
   }
   public void emit(long timeout) throws OWEventException
   {
      // The event is sent on the shared channel chosen by getEventStaticChannel, with the caller's
      // timeout passed through.
      getEventStaticChannel().emitEvent(this, timeout);
   }

    /**
  emits the event through the superclass, then on this event's channel.
  @see emit(long timeout)
     */

    public void emit (boolean secure, long timeout)
           throws OWEventException 
    {
         // The superclass emit runs first; the send on this class's own channel follows only if it
         // returns without throwing.
         super.emit(secure, timeout);
         emit(timeout);
    }

    public boolean isSecure()
    {
        return false;
    }

    public Vector readProperties()
    {
      // If the map is absent it is rebuilt by initUserAttribs before reading, so this read never
      // dereferences null.
      if (classAttribs == null){ initUserAttribs(); } 
      return classAttribs.valuesAsVectorWithOldValues(); 
    }

   public Object readPropertyWithOldValue(String propName)
   {
      if (classAttribs == null){ initUserAttribs(); }
      return classAttribs.valueWithOldValue(propName);
   }

   protected String getXMLForTopLevelElement(int version, boolean useOldValues, List celems)
   {
       // Whatever version and useOldValues the caller passes, -1 and true are always sent to
       // OWXMLizer.
       return OWXMLizer.getXMLForTopLevelElement(-1, true,  celems, this);
   }

   public void storePropertiesWithOldValues(List vals, IOWBOMInternalUseMarker itm) throws OWMutatorException
   {
     if (classAttribs == null){ initUserAttribs(); }
     Iterator cit = vals.iterator();
     OWAttributeValuePair av = null;
     while (cit.hasNext())
     {
         av = (OWAttributeValuePair)cit.next();
         // Each list element must be an OWAttributeValuePair. Its new and old values are written
         // together, and elements are applied in list order.
         classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, itm);
      }
   }

}
