/*
 * Carries the arguments and the result of an alarm filter save through the rule engine, and can
 * also be emitted as a JMS event. Values live in the inherited classAttribs map, keyed by
 * attribute name: the constructor registers InData, OldFilterName and OutStatus with starting
 * values, the typed getters read each pair's new value, and the setters and storeProperty write
 * through replaceValue. Bean metadata comes from an AlarmFilterSaveParamSetInfo created on first
 * use. Emitting goes through a channel kept in a static map shared by all instances, so instances
 * with the same queue-or-topic choice, partition and port reuse one channel object.
 */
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
 * This is a parameter set.  A parameter set is used by rules to pass multiple
 * parameters in and results out.
 */
public class AlarmFilterSaveParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable
{

  /**
   * Shared by all instances and filled on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a channel key such as Topic_P1:1099 to its channel object; it is created on first use by
   * getEventStaticChannel and shared by every instance.
   */
  private static TreeMap        eventChannels = null;
  private transient OWEvent                        OW_InData;
  private transient String                        OW_OldFilterName;
  private transient int                           OW_OutStatus;

                                                                                        
    /**
     * Constructs a new instance of AlarmFilterSaveParamSet.
     */
    public AlarmFilterSaveParamSet()
    {
      super();
      // InData is held inside an OWObject wrapper that getInData unwraps; OldFilterName starts
      // with no value and OutStatus starts as an OWInteger of 0.
      classAttribs.put("InData", new OWBaseBeanAttributeValuePair("InData", 
                                                              new OWObject("com.obviro.runtime.OWEvent", null, false, -1)));
      classAttribs.put("OldFilterName", new OWBaseBeanAttributeValuePair("OldFilterName", 
                                                                     null, false));
      classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", 
                                                                     new OWInteger(0)));
    
        guaranteed = false;
        
        
        durable = false;
        
        timeToLive = 0L;
        priority = 0;
    }

  /**
   * Override isContained to tell if this bean property is a contained one
   */
  public boolean isContained(String name)
    {
      // Only the three attributes of this set are answered here; any other name, inherited ones
      // included, is decided by the base class.
      if (name.equals("InData")) return false;
      if (name.equals("OldFilterName")) return false;
      if (name.equals("OutStatus")) return false;
      return super.isContained(name);
    }
  
  /**
   * Override isSimple to tell if this bean property is a simple one
   */
  public boolean isSimple(String name)
    {
      if (name.equals("InData")) return true;
      if (name.equals("OldFilterName")) return true;
      if (name.equals("OutStatus")) return true;
      return super.isSimple(name);
    }
  
    public OWBaseBeanInfo getBaseBeanInfo()
      {
        // The info object is created once, by reflection from its class name. A failure becomes an
        // unchecked RuntimeException that carries the stack trace as text, so callers never see a
        // checked exception.
        if (baseBeanInfo == null)
        {
          try
          {
              return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSetInfo");
          }
          catch (Exception e)
          {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
          }
        }
        return baseBeanInfo;
      }
  
    /**
    * Tell user if OWVector exists
    */
    public boolean hasOWVector(){return super.hasOWVector();};

    /**
    * Tell user if OWHashtable exists
    */
    public boolean hasOWHashtable(){return super.hasOWHashtable();};

    /**
    * Tell user if Serializable exists
    */
    public boolean hasSerialized(){return super.hasSerialized();};
  
            public com.obviro.runtime.OWEvent getInData()
                     {
                        // Reads the pair's new value; when no wrapper is stored, the getter
                        // returns null instead of failing on the unwrap.
                        OWObject wrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InData")).getNewValue();
                        if (wrapper == null) return null;
                        return (com.obviro.runtime.OWEvent)wrapper.getJavaWrapperType();
                     }
            public java.lang.String getOldFilterName()
                     {return (String)((OWAttributeValuePair)classAttribs.get("OldFilterName")).getNewValue();}
            /**
             * Unboxes the stored OWInteger, which the constructor seeds with 0.
             */
            public int getOutStatus()
                     {return ((OWInteger)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue()).intValue();}
    
        public void setInData(com.obviro.runtime.OWEvent value)
          {
            try
            {
              // An OWMutatorException from the replacement is caught here, so none of the setters
              // throws it to the caller.
              classAttribs.replaceValue("InData", value, false, true);
            }
            catch (OWMutatorException e){}
          }
        public void setOldFilterName(java.lang.String value)
          {
            try
            {
              classAttribs.replaceValue("OldFilterName", value, true);
            }
            catch (OWMutatorException e){}
          }
        public void setOutStatus(int value)
          {
            try
            {
              classAttribs.replaceValue("OutStatus", value, true);
            }
            catch (OWMutatorException e){}
          }
    
  
    /**
     * Every validator accepts any value, and each one-argument form passes a null exception
     * holder.
     */
    public boolean validateInData(com.obviro.runtime.OWEvent value, OWExceptionHolder exceptions){return true;}
    public boolean validateInData(com.obviro.runtime.OWEvent value){return validateInData(value, null);}

    public boolean validateOldFilterName(java.lang.String value, OWExceptionHolder exceptions){return true;}
    public boolean validateOldFilterName(java.lang.String value){return validateOldFilterName(value, null);}

    public boolean validateOutStatus(Integer value, OWExceptionHolder exceptions){return true;}
    public boolean validateOutStatus(Integer value){return validateOutStatus(value, null);}

    
    /**
     * Routes a name/value pair to the matching setter and converts the looser types a caller may
     * send. For example, OutStatus given as the String "7" is parsed through OWInteger to 7, while
     * an Integer is simply unboxed; OldFilterName given as an OWString is unwrapped to its String.
     * Returns true for the three names handled here and leaves all other names to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair InProperty)
    {
      if ( InProperty.getAttributeName().equals("InData") )
      {
          // InData is cast directly, so a value that is not an OWEvent raises ClassCastException.
          setInData((com.obviro.runtime.OWEvent)InProperty.getValue());
          return true;
      }
      if ( InProperty.getAttributeName().equals("OldFilterName") )
      {
        if ( InProperty.getValue() instanceof com.obviro.runtime.OWString )
        {
          setOldFilterName((java.lang.String)((com.obviro.runtime.OWString)InProperty.getValue()).getJavaWrapperType());
        }
        else
        {
          setOldFilterName((java.lang.String)InProperty.getValue());
        }
          return true;
      }
      if ( InProperty.getAttributeName().equals("OutStatus") )
      {
          if ( InProperty.getValue() instanceof java.lang.String )
          {
            setOutStatus(new com.obviro.runtime.OWInteger((java.lang.String)InProperty.getValue()).intValue());
          }
          else
          {
            setOutStatus(((java.lang.Integer)InProperty.getValue()).intValue());
          }
          return true;
      }
      return super.storeProperty(InProperty);
    }
    
  
  /**
   * Returns one channel per key, built from the queue-or-topic prefix, the partition name and the
   * server port. For example, with queues off, partition P1 and port 1099 the key is
   * Topic_P1:1099. The first call creates an OWJMSChannel for that key, and later calls with the
   * same settings return the same object.
   */
  public IOWEventChannel getEventStaticChannel()
    {
      if (eventChannels == null)
        eventChannels = new TreeMap();
      
      String strChannel = get_OW_UseQueues() ? "Queue_" : "Topic_";
                      
      String strName = strChannel + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel channel = null;
      channel = (IOWEventChannel) eventChannels.get(strName);
      if (channel == null)
      {
        if (get_OW_UseQueues())
          channel = new OWJMSQueueChannel();
        else
          channel = new OWJMSChannel();
          
        eventChannels.put(strName, channel);
      }
      
        return channel;
    }

  
    public String get_OW_Text(){return "";};
  
    /**
     * The subscriber ID is stored on this instance before the call, because the channel is handed
     * the whole set rather than the ID.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException
    {
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
    }
    
    public void set_OW_useQueues(boolean inUseQueueState) throws OWEventException
    {
      // The change is refused with an OWEventException while any listener is registered; this
      // choice also decides which channel getEventStaticChannel picks.
      if (getEventListeners().size() > 0)
      {
        throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(inUseQueueState);
    }

    public String topicName()
    {
      // Appends this class's name to any inherited topic name. An empty base gives just the class
      // name, while a base of A gives A~RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet.
      String strTopicName = super.topicName();
    
      if (strTopicName.length() == 0)
        return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet";
      else
        return strTopicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet";
    }
    

    public void emit(long timeout) throws OWEventException
    {
        // Sends this set through the static channel chosen by the current queue, partition and
        // port settings.
        getEventStaticChannel().emitEvent(this, timeout);
    }


    public void emit(boolean isGuaranteed, long timeout) throws OWEventException
    {
        // The base emit sends the event once, through this class's emit(long) and so on the shared
        // static channel.
        super.emit(isGuaranteed, timeout);
    }
    
    public boolean isSecure()
    {
        return false;
    }
    
    public void storePropertiesWithOldValues(java.util.List attribsValues,
                                               IOWBOMInternalUseMarker internalMarker) throws OWMutatorException
    {
      // Builds the attribute map if it does not exist yet, then replays each pair's new and old
      // values through replaceValues, passing the caller's internal marker; an empty list changes
      // nothing.
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair attrib = null;
      
      for (Iterator iter = attribsValues.iterator(); iter.hasNext(); )
      {
        attrib = (OWAttributeValuePair)iter.next();
        classAttribs.replaceValues(attrib.getAttributeName(),
                                        attrib.getNewValue(),
                                        attrib.getOldValue(),
                                        false,
                                        internalMarker);
      }
    }
}
