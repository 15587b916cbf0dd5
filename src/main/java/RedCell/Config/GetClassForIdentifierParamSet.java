package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Parameter set for the GetClassForIdentifier rule. Its eight attributes are kept in the inherited
 * classAttribs map under the names used in the constructor.
 */
public class 
GetClassForIdentifierParamSet
extends OWEvent
implements IOWEvent, Serializable
{
  private transient boolean OW_KnownClass;
  private transient java.lang.String OW_ReadCommunity;
  private transient java.lang.String OW_Vendor;
  private transient java.lang.String OW_SysObjectId;
  private transient java.lang.String OW_IPAddress;
  private transient java.lang.String OW_Model;
  private transient int OW_Port;
  private transient java.lang.String OW_EquipmentClassName;
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public GetClassForIdentifierParamSet()
  {
    super();
    //Add in the default attributes.
    classAttribs.put("EquipmentClassName",new OWBaseBeanAttributeValuePair("EquipmentClassName",null,false));
    classAttribs.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress",null,false));
    classAttribs.put("KnownClass",new OWBaseBeanAttributeValuePair("KnownClass",new OWBoolean(false)));
    classAttribs.put("Model",new OWBaseBeanAttributeValuePair("Model",null,false));
    classAttribs.put("Port",new OWBaseBeanAttributeValuePair("Port",new OWInteger(0)));
    classAttribs.put("ReadCommunity",new OWBaseBeanAttributeValuePair("ReadCommunity",null,false));
    classAttribs.put("SysObjectId",new OWBaseBeanAttributeValuePair("SysObjectId",null,false));
    classAttribs.put("Vendor",new OWBaseBeanAttributeValuePair("Vendor",null,false));
    // Delivery defaults for every new instance: not guaranteed, not durable, timeToLive 0 and
    // priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }


   public boolean isContained( String attribute_name)
   {
      // All eight attribute names are answered here as not contained; anything else goes to the
      // base class.
      if (attribute_name.equals("EquipmentClassName"))
      {
         return false;
      }
    
      if (attribute_name.equals("IPAddress"))
      {
         return false;
      }
    
      if (attribute_name.equals("KnownClass"))
      {
         return false;
      }
    
      if (attribute_name.equals("Model"))
      {
         return false;
      }
    
      if (attribute_name.equals("Port"))
      {
         return false;
      }
    
      if (attribute_name.equals("ReadCommunity"))
      {
         return false;
      }
    
      if (attribute_name.equals("SysObjectId"))
      {
         return false;
      }
    
      if (attribute_name.equals("Vendor"))
      {
         return false;
      }
    
      return super.isContained(attribute_name);
   }

   public boolean isSimple( String attribute_name)
   {
      // All eight attribute names are simple; other names go to the base class.
      if (attribute_name.equals("EquipmentClassName"))
      {
         return true;
      }
    
      if (attribute_name.equals("IPAddress"))
      {
         return true;
      }
    
      if (attribute_name.equals("KnownClass"))
      {
         return true;
      }
    
      if (attribute_name.equals("Model"))
      {
         return true;
      }
    
      if (attribute_name.equals("Port"))
      {
         return true;
      }
    
      if (attribute_name.equals("ReadCommunity"))
      {
         return true;
      }
    
      if (attribute_name.equals("SysObjectId"))
      {
         return true;
      }
    
      if (attribute_name.equals("Vendor"))
      {
         return true;
      }
    
      return super.isSimple(attribute_name);
   }

  /**
   * Returns the BeanInfo instance that describes this event,
   * creating it on first use.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Created on the first call and kept in a static shared by all instances.
    if (baseBeanInfo == null)
    {
      try
      {
        //Instantiate the appropriate BeanInfo class.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetClassForIdentifierParamSetInfo");
      }
      catch (java.lang.Exception e)
      {
        // Any failure becomes an unchecked RuntimeException carrying the stack trace as text.
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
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
    return super.hasSerialized();
  }

  //METHODS FOR ATTRIBUTES OF BASIC TYPES
  /**
   * Get the value of java.lang.String type EquipmentClassName.
   */
  public java.lang.String getEquipmentClassName()
  {
    // Null stays null; any other stored value is cast to String, so a non-String value throws
    // ClassCastException.
    return ((OWAttributeValuePair)classAttribs.get("EquipmentClassName")).getNewValue() == null ? null :  (java.lang.String)((OWAttributeValuePair)classAttribs.get("EquipmentClassName")).getNewValue();
  }

  /**
   * Get the value of java.lang.String type IPAddress.
   */
  public java.lang.String getIPAddress()
  {
    return ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue() == null ? null :  (java.lang.String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
  }

  /**
   * Get the value of boolean type KnownClass.
   */
  public boolean getKnownClass()
  {
    // No null check: a missing value throws NullPointerException and a non-OWBoolean value throws
    // ClassCastException.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("KnownClass")).getNewValue()).booleanValue();
  }

  /**
   * Get the value of java.lang.String type Model.
   */
  public java.lang.String getModel()
  {
    return ((OWAttributeValuePair)classAttribs.get("Model")).getNewValue() == null ? null :  (java.lang.String)((OWAttributeValuePair)classAttribs.get("Model")).getNewValue();
  }

  /**
   * Get the value of int type Port.
   */
  public int getPort()
  {
    // As with KnownClass, an OWInteger must be stored, or the cast or unwrap throws.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Port")).getNewValue()).intValue();
  }

  /**
   * Get the value of java.lang.String type ReadCommunity.
   */
  public java.lang.String getReadCommunity()
  {
    return ((OWAttributeValuePair)classAttribs.get("ReadCommunity")).getNewValue() == null ? null :  (java.lang.String)((OWAttributeValuePair)classAttribs.get("ReadCommunity")).getNewValue();
  }

  /**
   * Get the value of java.lang.String type SysObjectId.
   */
  public java.lang.String getSysObjectId()
  {
    return ((OWAttributeValuePair)classAttribs.get("SysObjectId")).getNewValue() == null ? null :  (java.lang.String)((OWAttributeValuePair)classAttribs.get("SysObjectId")).getNewValue();
  }

  /**
   * Get the value of java.lang.String type Vendor.
   */
  public java.lang.String getVendor()
  {
    return ((OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue() == null ? null :  (java.lang.String)((OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue();
  }

  /**
   * Set the value of java.lang.String type EquipmentClassName.
   */
  public void setEquipmentClassName(java.lang.String a_value)
  {
    try
    {
      classAttribs.replaceValue("EquipmentClassName", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of java.lang.String type IPAddress.
   */
  public void setIPAddress(java.lang.String a_value)
  {
    try
    {
      classAttribs.replaceValue("IPAddress", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of boolean type KnownClass.
   */
  public void setKnownClass(boolean a_value)
  {
    try
    {
      classAttribs.replaceValue("KnownClass", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of java.lang.String type Model.
   */
  public void setModel(java.lang.String a_value)
  {
    try
    {
      classAttribs.replaceValue("Model", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of int type Port.
   */
  public void setPort(int a_value)
  {
    try
    {
      classAttribs.replaceValue("Port", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of java.lang.String type ReadCommunity.
   */
  public void setReadCommunity(java.lang.String a_value)
  {
    try
    {
      classAttribs.replaceValue("ReadCommunity", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of java.lang.String type SysObjectId.
   */
  public void setSysObjectId(java.lang.String a_value)
  {
    try
    {
      classAttribs.replaceValue("SysObjectId", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  /**
   * Set the value of java.lang.String type Vendor.
   */
  public void setVendor(java.lang.String a_value)
  {
    try
    {
      classAttribs.replaceValue("Vendor", a_value,true);
    }
    catch (OWMutatorException mex)
    {
    }
  }

  // Validity checking methods

  /**
    * Check the validity of a(n) java.lang.String value that is intended to be put into the
    * EquipmentClassName attribute.  Always returns true.
    *
    * @param value A java.lang.String value
    * @return A boolean value.
    */
   public boolean validateEquipmentClassName( java.lang.String value, OWExceptionHolder ret_event )
   {
      // Accepts any value, null included; the holder is not used.
      return true;
   }

   /**
   * Check the validity of a(n) java.lang.String value that is intended to be put into the
   * EquipmentClassName attribute. We always return true for this method.
   *
   * @param value A java.lang.String value
   * @return A boolean value.
   */
   public boolean validateEquipmentClassName( java.lang.String value)
   {
      return validateEquipmentClassName(value,null);
   }

   /**
    * Check the validity of a(n) java.lang.String value that is intended to be put into the
    * IPAddress attribute.  Always returns true.
    *
    * @param value A java.lang.String value
    * @return A boolean value.
    */
   public boolean validateIPAddress( java.lang.String value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) java.lang.String value that is intended to be put into the
   * IPAddress attribute. We always return true for this method.
   *
   * @param value A java.lang.String value
   * @return A boolean value.
   */
   public boolean validateIPAddress( java.lang.String value)
   {
      return validateIPAddress(value,null);
   }

   /**
    * Check the validity of a(n) boolean value that is intended to be put into the
    * KnownClass attribute.  Always returns true.
    *
    * @param value A boolean value
    * @return A boolean value.
    */
   public boolean validateKnownClass( java.lang.Boolean value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) boolean value that is intended to be put into the
   * KnownClass attribute. We always return true for this method.
   *
   * @param value A boolean value
   * @return A boolean value.
   */
   public boolean validateKnownClass( java.lang.Boolean value)
   {
      return validateKnownClass(value,null);
   }

   /**
    * Reads the same stored value as getKnownClass, under the is-prefix name.
    */
   public boolean 
   
   
   isKnownClass
   
   ()
   {
      return(((OWBoolean)((OWAttributeValuePair)classAttribs.get("KnownClass")).getNewValue()).booleanValue());
   }

   /**
    * Check the validity of a(n) java.lang.String value that is intended to be put into the
    * Model attribute.  Always returns true.
    *
    * @param value A java.lang.String value
    * @return A boolean value.
    */
   public boolean validateModel( java.lang.String value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) java.lang.String value that is intended to be put into the
   * Model attribute. We always return true for this method.
   *
   * @param value A java.lang.String value
   * @return A boolean value.
   */
   public boolean validateModel( java.lang.String value)
   {
      return validateModel(value,null);
   }

   /**
    * Check the validity of a(n) int value that is intended to be put into the
    * Port attribute.  Always returns true.
    *
    * @param value A int value
    * @return A boolean value.
    */
   public boolean validatePort( java.lang.Integer value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) int value that is intended to be put into the
   * Port attribute. We always return true for this method.
   *
   * @param value A int value
   * @return A boolean value.
   */
   public boolean validatePort( java.lang.Integer value)
   {
      return validatePort(value,null);
   }

   /**
    * Check the validity of a(n) java.lang.String value that is intended to be put into the
    * ReadCommunity attribute.  Always returns true.
    *
    * @param value A java.lang.String value
    * @return A boolean value.
    */
   public boolean validateReadCommunity( java.lang.String value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) java.lang.String value that is intended to be put into the
   * ReadCommunity attribute. We always return true for this method.
   *
   * @param value A java.lang.String value
   * @return A boolean value.
   */
   public boolean validateReadCommunity( java.lang.String value)
   {
      return validateReadCommunity(value,null);
   }

   /**
    * Check the validity of a(n) java.lang.String value that is intended to be put into the
    * SysObjectId attribute.  Always returns true.
    *
    * @param value A java.lang.String value
    * @return A boolean value.
    */
   public boolean validateSysObjectId( java.lang.String value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) java.lang.String value that is intended to be put into the
   * SysObjectId attribute. We always return true for this method.
   *
   * @param value A java.lang.String value
   * @return A boolean value.
   */
   public boolean validateSysObjectId( java.lang.String value)
   {
      return validateSysObjectId(value,null);
   }

   /**
    * Check the validity of a(n) java.lang.String value that is intended to be put into the
    * Vendor attribute.  Always returns true.
    *
    * @param value A java.lang.String value
    * @return A boolean value.
    */
   public boolean validateVendor( java.lang.String value, OWExceptionHolder ret_event )
   {
      return true;
   }

   /**
   * Check the validity of a(n) java.lang.String value that is intended to be put into the
   * Vendor attribute. We always return true for this method.
   *
   * @param value A java.lang.String value
   * @return A boolean value.
   */
   public boolean validateVendor( java.lang.String value)
   {
      return validateVendor(value,null);
   }

   /**
    * Stores the property name/value pair into the object.
    *
    * @param pair The OWAttributeValuePair to be stored.
    */
   public boolean storeProperty(OWAttributeValuePair pair)
   {
      // Each String attribute takes either an OWString, unwrapped to its Java value, or a plain
      // String; any other type throws ClassCastException.
      if (pair.getAttributeName().equals("EquipmentClassName"))
      {
         if (pair.getValue() instanceof OWString) {
            setEquipmentClassName((java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setEquipmentClassName((java.lang.String)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("IPAddress"))
      {
         if (pair.getValue() instanceof OWString) {
            setIPAddress((java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setIPAddress((java.lang.String)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("KnownClass"))
      {
         // A String is parsed through OWBoolean. Otherwise the value must be a Boolean, and null
         // throws NullPointerException when unboxed.
         if (pair.getValue() instanceof java.lang.String) {
            setKnownClass((new OWBoolean((String)pair.getValue())).booleanValue());
         } else {
            setKnownClass((Boolean)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("Model"))
      {
         if (pair.getValue() instanceof OWString) {
            setModel((java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setModel((java.lang.String)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("Port"))
      {
         // A String is parsed through OWInteger. Otherwise the value must be an Integer, and null
         // throws NullPointerException when unboxed.
         if (pair.getValue() instanceof java.lang.String) {
            setPort((new OWInteger((String)pair.getValue())).intValue());
         } else {
            setPort((Integer)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("ReadCommunity"))
      {
         if (pair.getValue() instanceof OWString) {
            setReadCommunity((java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setReadCommunity((java.lang.String)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("SysObjectId"))
      {
         if (pair.getValue() instanceof OWString) {
            setSysObjectId((java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setSysObjectId((java.lang.String)pair.getValue());
         }
         return true;
      }

      if (pair.getAttributeName().equals("Vendor"))
      {
         if (pair.getValue() instanceof OWString) {
            setVendor((java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
         } else {
            setVendor((java.lang.String)pair.getValue());
         }
         return true;
      }

      // Names not listed above go to the base class.
      return super.storeProperty(pair);
   }


   /**
    * Returns one channel per key, cached in a static map shared by all instances of this class.
    * The key is "Queue_" or "Topic_", then the partition name, ":" and the server port. Partition
    * "east" with port 7001 over topics gives "Topic_east:7001".
    */
   public IOWEventChannel getEventStaticChannel()
   {
      IOWEventChannel channel;

      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }
      // Create channel name and search for channel in table
      StringBuffer topic = new StringBuffer();
      if (get_OW_UseQueues())
      {
         topic.append("Queue_");
      }
      else
      {
         topic.append("Topic_");
      }
      // A null partition name appears as "null" in the key.
      topic.append("" + get_OW_PartitionName());
      topic.append(":");
      topic.append(get_OW_ServerPort());
      channel = null;
      channel = (IOWEventChannel)eventChannels.get(topic.toString());
      if (channel == null)
      {
          // The channel kind follows the same flag as the key prefix, so a cached channel always
          // matches its key.
          if (get_OW_UseQueues())
          {
              channel = new OWJMSQueueChannel();;
          }
          else
          {
              channel = new OWJMSChannel();
          }
          // Stored on first lookup only; later calls with the same key get this instance.
          eventChannels.put(topic.toString(),channel);
      }
      return channel;
   }

   // Return text from event, if it supports methods
   public String get_OW_Text()
   {
      return ("");
   }

   // remove a durable subscription
   public void removeDurableSubscriber(String in_durableID) throws OWEventException
   {
      // The ID is set on this event before the channel receives it.
      durableID = in_durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   // The queue setting cannot be changed once a listener has been added
   public void set_OW_useQueues(boolean in_useQueues) throws OWEventException
   {
      // The queue flag is part of the channel key, so changing it after listeners are attached
      // would move later emits to another channel.
      List subscribers = getEventListeners();
      if (subscribers.size() > 0)
      {
        throw new com.obviro.runtime.OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(in_useQueues);
   }
   public 
   
   
   String
   
   
   topicName
   
   ()
   {
      // Appends this class name to the base topic, joined by "~" unless the base is empty. "A"
      // gives "A~RedCell.Config.GetClassForIdentifierParamSet".
      String topic = super.topicName();
      if (topic.length() == 0)
      {
         topic = topic + "RedCell.Config.GetClassForIdentifierParamSet";
      }
      else
      {
         topic = topic + "~RedCell.Config.GetClassForIdentifierParamSet";
      }
      return (topic);
   }

   public void 
   
   
   emit
   
   (long timeOut)
      throws OWEventException
   {
      // Uses the cached channel for the current queue flag, partition and port.
      IOWEventChannel channel = getEventStaticChannel();
      channel.emitEvent(this, timeOut);
   }

   public void emit
   
   
   (boolean sourceValid, long timeout)
        throws com.obviro.runtime.OWEventException
    {
        // The base emit runs first, then the send on this class's channel with the same timeout.
        super.emit(sourceValid,timeout);
        emit(timeout);
    }

   public boolean
   
   
   isSecure
   
   ()
   {
      return(false);
   }

   /**
     * Method to store a list of changes together with their old values.
     */
    public void storePropertiesWithOldValues(java.util.List pairs,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // classAttribs is rebuilt if absent, so the loop has a map to write into.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        Iterator piter = null;
        OWAttributeValuePair pair = null;
        piter = pairs.iterator();
        while (piter.hasNext())
        {
            pair = (OWAttributeValuePair)piter.next();
            // Pairs are applied in list order with both new and old values; an empty list changes
            // nothing.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

}
