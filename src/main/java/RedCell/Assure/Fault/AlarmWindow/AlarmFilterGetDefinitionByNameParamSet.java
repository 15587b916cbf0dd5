package RedCell.Assure.Fault.AlarmWindow;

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

/**
 * Event-capable parameter set with three attributes, Name, OutData and OutStatus. Their values
 * live in classAttribs, and every accessor below reads or writes there.
 */
public class AlarmFilterGetDefinitionByNameParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable
{
   private transient String OW_Name;
   private transient OWEvent OW_OutData;
   private transient int OW_OutStatus;
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;
   
   public AlarmFilterGetDefinitionByNameParamSet()
   {
      // Initial state: Name is null, OutData wraps an OWEvent with no value, and OutStatus is 0.
      // So getOutStatus returns 0 until something sets it.
      classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
      classAttribs.put("OutData", new OWBaseBeanAttributeValuePair("OutData", new OWObject("com.obviro.runtime.OWEvent", null, false, -1L)));
      classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", new OWInteger(0)));
      // These inherited delivery settings give a non-guaranteed, non-durable event with
      // time-to-live 0 and priority 0 unless changed later.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }
   
   /** Checks for contained object
   * @param attribName java.lang.String
   * @return boolean
   */
   public boolean isContained(String attribName)
   {
      // Names match exactly and case-sensitively; anything else goes to the superclass. A null
      // attribName throws NullPointerException here.
      if( attribName.equals("Name") )
         return false;
      else if( attribName.equals("OutData") )
         return false;
      else if( attribName.equals("OutStatus") )
         return false;
      else
         return super.isContained(attribName);
   }
   
   /** Checks for simple attribute
   * @param attribName java.lang.String
   * @return boolean
   */
   public boolean isSimple(String attribName)
   {
      if( attribName.equals("Name") )
         return true;
      else if( attribName.equals("OutData") )
         return true;
      else if( attribName.equals("OutStatus") )
         return true;
      else
         return super.isSimple(attribName);
   }
   
   /** Returns the baseBeanInfo
   *  @return the OWBaseBeanInfo
   */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // Builds one info object shared by all instances. The info class is loaded by its full name,
      // so renaming that class breaks this at runtime. Any load failure becomes a RuntimeException
      // carrying the stack trace text.
      if( baseBeanInfo == null )
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSetInfo");
            return baseBeanInfo;
         }
         catch( Exception e )
         {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      else
         return baseBeanInfo;
   }
   
   /** Checks for Vector objects
   * @return boolean
   */
   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }
   
   /** Checks for Hashtable objects
   * @return boolean
   */
   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }
   
   /** Checks for serialized objects
   * @return boolean
   */
   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }
   
   /** Gets Name
   * Description: Filter Definition Name
   * @return java.lang.String
   */
   public String getName()
   {
      return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
   }
   
   /** Gets OutData
   * Description: Out paramater for results
   * @return com.obviro.runtime.OWEvent
   */
   public OWEvent getOutData()
   {
      OWEvent returnValue;
      OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("OutData")).getNewValue();
      // A stored null comes back as null rather than failing on the unwrap.
      if( obj == null )
         return null;
      returnValue = (OWEvent) obj.getJavaWrapperType();
      return returnValue;
   }
   
   /** Gets OutStatus
   * Description: Contains out status
   * @return int
   */
   public int getOutStatus()
   {
      int returnValue;
      returnValue = ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue()).intValue();
      return returnValue;
   }
   
   /** Sets Name
   * Description: Filter Definition Name
   * @param varName java.lang.String
   */
   public void setName(String varName)
   {
      
      try
      {
         classAttribs.replaceValue("Name", varName, true);
      }
      catch( OWMutatorException e )
      {
      };
   }
   
   /** Sets OutData
   * Description: Out paramater for results
   * @param varOutData com.obviro.runtime.OWEvent
   */
   public void setOutData(OWEvent varOutData)
   {
      try
      {
         classAttribs.replaceValue("OutData", varOutData, false, true);
      }
      catch( OWMutatorException e )
      {
      };
   }
   
   /** Sets OutStatus
   * Description: Contains out status
   * @param varOutStatus int
   */
   public void setOutStatus(int varOutStatus)
   {
      
      try
      {
         classAttribs.replaceValue("OutStatus", varOutStatus, true);
      }
      catch( OWMutatorException e )
      {
      };
   }
   
   /** Validate Name
   * Description: Filter Definition Name
   * @param candidateValue java.lang.String
   * @param errors com.obviro.runtime.OWExceptionHolder
   * @return boolean
   */
   public boolean validateName(String candidateValue, OWExceptionHolder errors)
   {
      // Accepts every value, including null, and never touches errors, so the one-argument form
      // can pass null.
      return true;
   }
   
   public boolean validateName(String candidateValue)
   {
      return validateName(candidateValue, null);
   }
   
   /** Validate OutData
   * Description: Out paramater for results
   * @param candidateValue com.obviro.runtime.OWEvent
   * @param errors com.obviro.runtime.OWExceptionHolder
   * @return boolean
   */
   public boolean validateOutData(OWEvent candidateValue, OWExceptionHolder errors)
   {
      return true;
   }
   
   public boolean validateOutData(OWEvent candidateValue)
   {
      return validateOutData(candidateValue, null);
   }
   
   /** Validate OutStatus
   * Description: Contains out status
   * @param candidateValue java.lang.Integer
   * @param errors com.obviro.runtime.OWExceptionHolder
   * @return boolean
   */
   public boolean validateOutStatus(Integer candidateValue, OWExceptionHolder errors)
   {
      return true;
   }
   
   public boolean validateOutStatus(Integer candidateValue)
   {
      return validateOutStatus(candidateValue, null);
   }
   
   /** Saves the property
   * @param prop com.obviro.common.utility.OWAttributeValuePair
   * @return boolean
   */
   public boolean storeProperty(OWAttributeValuePair prop)
   {
      // Name may arrive as an OWString wrapper or a plain String. OutStatus may arrive as a
      // decimal String, parsed through OWInteger, or as an Integer. A null Integer throws
      // NullPointerException when unboxed for setOutStatus.
      if( prop.getAttributeName().equals("Name") )
         if( prop.getValue() instanceof OWString )
         {
            setName((String) ((OWString) prop.getValue()).getJavaWrapperType());
            return true;
         }
         else
         {
            setName((String) prop.getValue());
            return true;
         }
      else if( prop.getAttributeName().equals("OutData") )
      {
         setOutData((OWEvent) prop.getValue());
         return true;
      }
      else if( prop.getAttributeName().equals("OutStatus") )
         if( prop.getValue() instanceof String )
         {
            setOutStatus((new OWInteger((String) prop.getValue())).intValue());
            return true;
         }
         else
         {
            setOutStatus((Integer) prop.getValue());
            return true;
         }
      else
         return super.storeProperty(prop);
   }
   
   /** Gets the EventChannel
   * @return IOWEventChannel
   */
   public IOWEventChannel getEventStaticChannel()
   {
      // Channels are cached in a static map shared by all instances of this class. The key is
      // transport prefix, partition and port; for example, topics on partition "East" port 8080
      // give "Topic_East:8080". The very first call only creates the map and always builds a new
      // channel.
      IOWEventChannel retval = null;
      
      if( eventChannels == null )
         eventChannels = new TreeMap();
      else
         retval = (IOWEventChannel) eventChannels.get(((get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort()));
      
      if( retval == null )
      {
         if( get_OW_UseQueues() )
            retval = new OWJMSQueueChannel();
         else
            retval = new OWJMSChannel();
         // This key must be built exactly like the lookup key above, otherwise every call creates
         // a fresh channel.
         eventChannels.put(((get_OW_UseQueues() ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort())  ,retval);
      };
      
      return retval;
   }
   
   /** Gets the BOM Text
   * @return java.lang.String
   */
   public String get_OW_Text()
   {
      
      return  "";
   }
   
   /** Removes a Durable Subscriber
   * @param durID java.lang.String
   */
   public void removeDurableSubscriber(String durID) throws com.obviro.runtime.OWEventException
   {
      // durableID must be set before the channel call, because the channel is handed this object,
      // not the ID.
      this.durableID = durID;
      
      getEventStaticChannel().removeDurableSubscriber(this);
   }
   
   /** Event Channel Type
   * @param val boolean
   */
   public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException
   {
      // The channel key depends on this flag, so changing it while listeners are attached would
      // send later calls to a different channel than the one they listen on.
      if( getEventListeners().size() > 0 ) throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(val);
   }
   
   /** Returns the name of the topic/queue to listen to
   * @return java.lang.String
   */
   public String topicName()
   {
      // Example: a superclass name "Assure" gives
      // "Assure~RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet". An empty
      // one gives the class name alone.
      String super_topicName = super.topicName();
      
      if( super_topicName.length() == 0 )
         return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet";
      else
         return super_topicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet";
   }
   
   /** Emits at given timeToLive
   * @param timetoLive long
   */
   public void emit(long timetoLive) throws com.obviro.runtime.OWEventException
   {
      getEventStaticChannel().emitEvent(this, timetoLive);
   }
   
   /** Emits with given priority and at given time
   * @param pri boolean
   * @param timetoLive long
   */
   public void emit(boolean pri, long timetoLive) throws com.obviro.runtime.OWEventException
   {
      // The superclass emit sends the event once, through this class's emit(long) and so on its
      // cached channel.
      super.emit(pri, timetoLive);
   }
   
   public boolean isSecure()
   {
      return false;
   }
   
   /** Stores a list of properties
   * @param props java.util.List
   * @param protector com.obviro.core.bom.IOWBOMInternalUseMarker
   */
   public void storePropertiesWithOldValues(List props , IOWBOMInternalUseMarker protector) throws com.obviro.runtime.OWMutatorException
   {
      // Builds the attribute table first if it is absent, so the loop below has somewhere to
      // write.
      if( classAttribs == null )
         initUserAttribs();
      
      Iterator iter = null;
      OWAttributeValuePair prop = null;
      iter = props.iterator();
      prop = null;
      while( iter.hasNext() )
      {
         prop = (OWAttributeValuePair) iter.next();
         
         // Each pair is applied with both its new and its old value, directly. This bypasses the
         // setters and the type conversions done in storeProperty.
         classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, protector);
      }
   }
}
