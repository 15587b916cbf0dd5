package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.AlarmFilterDefinition;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying an OID and an AlarmFilterDefinition; the accessors read and write classAttribs,
 * not the transient fields.
 */
public class GetFilterDefinitionByOIDEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
   {
   // static class info pieces
   private static OWBaseBeanInfo baseBeanInfo = null; // used to point to the bean info from the event
   /**
    * Shared by every instance and created on first use, holding one channel per transport,
    * partition and port.
    */
   private static TreeMap eventChannels = null; // used to store the event channels for the class
   
   // user defined attributes
   private transient String OW_OID;
   private transient AlarmFilterDefinition OW_Filter;
   
   // **************************************************************
   // EventProperties Initializer
   // **************************************************************
   // constructors
   public GetFilterDefinitionByOIDEvent()
      {
      // user defined properties
      classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", null, false));
      // Both attributes are registered up front, so getOID and getFilter always find an entry for
      // their key.
      classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", null));
      // used for JMS
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
      }
   
   // business property attribute retrieval and storage
   /**
    * This method is a convenience method which uses the property info 
    * to determine if one or more property values are contained in this object.
    * @param name  The name or path to the property to check for containment.
    * @return True if one or more property values are contained in this object.
    */
   public boolean isContained(String name)
      {
      if (name.equals("OID")) return false; // defined in this class or in dynamic subclass - simple attribute
      if (name.equals("Filter")) return false; // defined in this class or in dynamic subclass - complex attribute
      return super.isContained(name);
      }
   
   /**
    * This method is a convenience method which uses the property info 
    * to determine if a property value contains a simple value or a Java object.
    * @param name  The name or path to the property to check.
    * @return True if the property value is a simple type, else false is returned.
    */
   public boolean isSimple(String name)
      {
      if (name.equals("OID")) return true; // defined in this class or in dynamic subclass - simple attribute
      if (name.equals("Filter")) return false; // defined in this class or in dynamic subclass - complex attribute
      return super.isSimple(name);
      }
   
   public OWBaseBeanInfo getBaseBeanInfo()
      {
      // The info object is created once and then shared by all instances of this class.
      if (baseBeanInfo != null) return baseBeanInfo;
      try
         {
         // name of GetFilterDefinitionByOIDEventInfo is Class Name + Info
         baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByOIDEventInfo");
         return baseBeanInfo;
         }
      catch (Exception ex)
         {
         throw new RuntimeException(OWUtility.stackTraceToString(ex));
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

   
   // attribute access methods
   public String getOID()
      {
      // Reads the new value of the attribute; a non-String value stored under OID would fail this
      // cast.
      return ((String)((OWAttributeValuePair)classAttribs.get("OID")).getNewValue());
      }
      
   public AlarmFilterDefinition getFilter()
      {
      try
         {
         // A NullPointerException raised while reading or checking the stored value yields null
         // instead of propagating.
         Object val = ((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
         if (val == null) return null;
         ((AlarmFilterDefinition)val).isContained();
         return (AlarmFilterDefinition)val;
         }
      catch (NullPointerException npe)
         {
         return null; // no exception to throw just return null
         }
      }
      
   public void setOID(String val)
      {
      try
         {
         // A mutator failure is swallowed, so the caller gets no signal that the value was not
         // stored.
         classAttribs.replaceValue("OID", val, true);
         }
      catch (OWMutatorException me)
         {
         return;
         }
      }
   
   public void setFilter(AlarmFilterDefinition val)
      {
      OWExceptionHolder reason = new OWExceptionHolder();
      // validateFilter always returns true in this class, so this throw is reached only through an
      // override.
      if (!validateFilter(val, reason))
         {
         throw new RuntimeException(OWUtility.stackTraceToString(reason.getException()));
         }
      try
         {
         classAttribs.replaceValue("Filter", val, true);
         }
      catch (OWMutatorException me)
         {
         return;
         }
      }
      
   // validateMethods for setting values
   public boolean validateOID(String value, OWExceptionHolder reason)
      {
      return true;
      }
   
   public boolean validateOID(String value)
      {
      return validateOID(value, null);
      }
   
   public boolean validateFilter(AlarmFilterDefinition value, OWExceptionHolder reason)
      {
      return true;
      }
   
   public boolean validateFilter(AlarmFilterDefinition value)
      {
      return validateFilter(value, null);
      }
   
   // other methods
   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair value)
      {
      if (value.getAttributeName().equals("OID"))
         {
         // OID arrives either wrapped in OWString or as a plain String; any other type fails the
         // cast.
         if (value.getValue() instanceof com.obviro.runtime.OWString)
            {
            setOID((String)((OWString) value.getValue()).getJavaWrapperType());
            }
         else
            {
            setOID((String)value.getValue());
            }
         return true;
         }
      if (value.getAttributeName().equals("Filter"))
         {
         // The value must be an AlarmFilterDefinition or null; anything else fails this cast.
         setFilter((AlarmFilterDefinition)value.getValue());
         return true;
         }
      // Unknown attribute names are left to the superclass.
      return super.storeProperty(value);
      }
   
   
   // event methods
   // JMS Communication
   public IOWEventChannel getEventStaticChannel()
      {
      if (eventChannels == null) eventChannels = new TreeMap();
      // Key example: topics, partition A and port 7001 give Topic_A:7001; the prefix keeps queue
      // and topic channels apart.
      String keyName = get_OW_UseQueues() ? "Queue_" : "Topic_";
      keyName += (get_OW_PartitionName() + ":" + get_OW_ServerPort());
      IOWEventChannel channel = (IOWEventChannel)eventChannels.get(keyName);
      if (channel == null)
         {
         if (get_OW_UseQueues()) channel = new OWJMSQueueChannel();
         else channel = new OWJMSChannel();
         eventChannels.put(keyName, channel);
         }
      return channel;
      }
   
   public String get_OW_Text()
      {
      // Returns the four-character text null, not a null reference.
      return ("null"); /* event text method not defined */
      }
   
   public void removeDurableSubscriber(String currentID) throws OWEventException
      {
      // The channel receives this event, so the ID must be set before the call.
      this.durableID = currentID;
      this.getEventStaticChannel().removeDurableSubscriber(this);
      }
   
   public void set_OW_useQueues(boolean value) throws OWEventException
      {
      // The channel is chosen by this flag, so it may change only while no listeners are
      // registered; otherwise OWEventException is thrown.
      if (this.getEventListeners().size() > 0)
         throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(value);
      }
   
   public String topicName()
      {
      String eventName = super.topicName();
      // Example: an empty base name gives the bare class name; a base name X gives X~ followed by
      // the class name.
      return (eventName.length() == 0) ? "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByOIDEvent" : 
         (eventName + "~"+ "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByOIDEvent");
      }
   
   public void emit(long delayMS) throws OWEventException
      {
      getEventStaticChannel().emitEvent(this, delayMS);
      }

   public void emit(boolean durable, long delayMS) throws OWEventException
       {
       // Superclass handling runs first; if it throws, nothing is sent on the static channel.
       super.emit(durable, delayMS);
       emit(delayMS);
       }
      
   public boolean isSecure()
      {
      return false;
      }

   // restores the given values together with their old values
   public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker) throws OWMutatorException
      {
      // classAttribs is set up first if absent, so restoring also works on an event whose
      // attributes were never initialised.
      if (classAttribs == null) initUserAttribs();
      Iterator valuesItr = values.iterator();
      while (valuesItr.hasNext())
         {
         OWAttributeValuePair avPair = (OWAttributeValuePair)valuesItr.next();
         // Each list element must be an OWAttributeValuePair; its old and new values are written
         // back together.
         classAttribs.replaceValues(avPair.getAttributeName(), avPair.getNewValue(), avPair.getOldValue(), false, marker);        
         }
      }
   }
