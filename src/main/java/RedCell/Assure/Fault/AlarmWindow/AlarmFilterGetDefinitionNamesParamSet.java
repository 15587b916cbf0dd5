package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Parameter set with an int Mode and OutData, a set typed for String elements.
 */
public class AlarmFilterGetDefinitionNamesParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable
{
   private transient int OW_Mode;
   private transient OWSet OW_OutData;
   private static OWBaseBeanInfo baseBeanInfo = null;
   private static TreeMap eventChannels = null;
   
   public AlarmFilterGetDefinitionNamesParamSet()
   {
      classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new OWInteger(0)));
      try {
         // OutData starts as an empty String-typed set, with the class loaded through this class's
         // loader. If loading fails, the trace is printed and no OutData entry is added.
         classAttribs.put("OutData", new OWAttributeValuePair("OutData", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
      } catch (ClassNotFoundException e){
         e.printStackTrace();
      };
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
      if( attribName.equals("Mode") )
         return false;
      else if( attribName.equals("OutData") )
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
      if( attribName.equals("Mode") )
         return true;
      else if( attribName.equals("OutData") )
         return true;
      else
         return super.isSimple(attribName);
   }
   
   /** Returns the baseBeanInfo
   *  @return the OWBaseBeanInfo
   */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if( baseBeanInfo == null )
         try
         {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSetInfo");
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
      // Always true here, whatever the superclass reports.
      return true;
   }
   
   /** Gets Mode
   * Description: product of mode
   * @return int
   */
   public int getMode()
   {
      int returnValue;
      returnValue = ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Mode")).getNewValue()).intValue();
      return returnValue;
   }
   
   /** Gets OutData
   * Description: Out paramater for results
   * @return com.obviro.runtime.OWSet
   */
   public com.obviro.runtime.OWSet getOutData()
   {
      OWSet set;
      set = (OWSet) ((OWAttributeValuePair) classAttribs.get("OutData")).getNewValue();
      
      
      // Reading clears the set's change flag. Calling this after setOutData therefore resets the
      // mark that setter made.
      if (set != null)
      {
         ((OWSet)set).setHasChanged(false);
      }
      return set;
   }
   
   /** Sets Mode
   * Description: product of mode
   * @param varMode int
   */
   public void setMode(int varMode)
   {
      
      try
      {
         classAttribs.replaceValue("Mode", varMode, true);
      }
      catch( OWMutatorException e )
      {
      };
   }
   
   /** Sets OutData
   * Description: Out paramater for results
   * @param varOutData com.obviro.runtime.OWSet
   */
   public void setOutData(com.obviro.runtime.OWSet varOutData)
   {
      
      try
      {
         classAttribs.replaceValue("OutData", varOutData, true);
      }
      catch( OWMutatorException e )
      {
      };
      
      // outData is what was stored just above. If it is null, an empty String-typed set
      // replaces it, so OutData is not left null. Only a supplied non-null set is marked changed;
      // the replacement empty set is not.
      Object outData = ((OWAttributeValuePair) classAttribs.get("OutData")).getNewValue();
      
      if (outData == null) {
         try
         {
            classAttribs.replaceValue("OutData", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
         }
         catch( OWMutatorException e )
         {
         };
      }
      if (outData != null) {
         ((OWSet)outData).setHasChanged(true);
      }
   }
   
   /** Validate Mode
   * Description: product of mode
   * @param candidateValue java.lang.Integer
   * @param errors com.obviro.runtime.OWExceptionHolder
   * @return boolean
   */
   public boolean validateMode(Integer candidateValue, OWExceptionHolder errors)
   {
      return true;
   }
   
   public boolean validateMode(Integer candidateValue)
   {
      return validateMode(candidateValue, null);
   }
   
   /** Validate OutData
   * Description: Out paramater for results
   * @param candidateValue com.obviro.runtime.OWSet
   * @return  boolean
   */
   public boolean validateOutData(com.obviro.runtime.OWSet candidateValue)
   {
      return validateOutData(candidateValue, null);
   }
   
      /** Validate OutData
      * Description: Out paramater for results
      * @param candidateValue com.obviro.runtime.OWSet
      * @param errors com.obviro.runtime.OWExceptionHolder
      * @return boolean
      */
      public boolean validateOutData(com.obviro.runtime.OWSet candidateValue, OWExceptionHolder errors)
      {
         // Rejects a candidate that is itself an OWBaseBean. errors is written only on that path,
         // and the message compares the candidate's type name with the current OutData's.
         if (OWBaseBean.class.isInstance(candidateValue))
         {
         errors.setException(new OWInvalidTypeException
         (this,
         candidateValue.getType().getName(),
         getOutData().getType().getName() ) );
         return false;
         }
      
      
      
         return true;
      }
      
   /** Validate OutData element
   * Description: Out paramater for results
   * @param value java.lang.String
   * @return boolean
   */
   public boolean validateOutDataElement(String value)
   {
      return validateOutDataElement(value, null);
      
   }

   public boolean validateOutDataElement(String value, OWExceptionHolder errors)
   {
      return true;
   }

   /** Gets OutData element
   * Description: Out paramater for results
   * @param index int
   * @return String
   */
   public String getOutData(int index)
   {
      String returnValue = (String) ((com.obviro.runtime.OWSet) ((OWAttributeValuePair) classAttribs.get("OutData")).getNewValue()).elementAt(index);
      return returnValue;
   }

   /** Sets OutData element
   * Description: Out paramater for results
   * @param index int
   * @param value java.lang.String
   */
   public void setOutData(int index, String value) throws com.obviro.runtime.OWMutatorException
   {
       // The element is checked before any write. On rejection the holder's exception is thrown
       // and the set is left untouched.
       OWExceptionHolder errors = new OWExceptionHolder();

       if (!(validateOutDataElement(value, errors)))
	   {
           throw errors.getException();
       }

       // The element is written first and then flagged, matching how setOutData marks a supplied
       // set.
       Object obj = ((OWAttributeValuePair) classAttribs.get("OutData")).getNewValue();

       ((com.obviro.runtime.OWSet) obj).setElementAt(value, index);

       ((com.obviro.runtime.OWSet) obj).setHasChanged(true);
   }
   
   /** Saves the property
   * @param prop com.obviro.common.utility.OWAttributeValuePair
   * @return boolean
   */
   public boolean storeProperty(OWAttributeValuePair prop)
   {
      // Mode may arrive as a decimal String or as an Integer. A null Integer throws
      // NullPointerException when unboxed.
      if( prop.getAttributeName().equals("Mode") )
         if( prop.getValue() instanceof String )
         {
            setMode((new OWInteger((String) prop.getValue())).intValue());
            return true;
         }
         else
         {
            setMode((Integer) prop.getValue());
            return true;
         }
      else if( prop.getAttributeName().equals("OutData") )
      {
         // OutData must arrive as an OWSet or null; null ends up as an empty set through
         // setOutData.
         setOutData((OWSet) prop.getValue());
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
      // Same per-transport, partition and port cache as the by-name param set, but held in this
      // class's own static map.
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
      this.durableID = durID;
      
      getEventStaticChannel().removeDurableSubscriber(this);
   }
   
   /** Event Channel Type
   * @param val boolean
   */
   public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException
   {
      // Refused while listeners exist, because the channel key depends on this flag.
      if( getEventListeners().size() > 0 ) throw new OWEventException(this, 50016, 3);
      super.set_OW_UseQueues(val);
   }
   
   /** Returns the name of the topic/queue to listen to
   * @return java.lang.String
   */
   public String topicName()
   {
      // Example: a superclass name "Assure" gives
      // "Assure~RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet".
      String super_topicName = super.topicName();
      
      if( super_topicName.length() == 0 )
         return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet";
      else
         return super_topicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet";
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
      if( classAttribs == null )
         initUserAttribs();
      
      Iterator iter = null;
      OWAttributeValuePair prop = null;
      iter = props.iterator();
      prop = null;
      while( iter.hasNext() )
      {
         prop = (OWAttributeValuePair) iter.next();
         
         // Pairs are applied as they come, with old values, bypassing setOutData's null
         // replacement and change marking.
         classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, protector);
      }
   }
}
