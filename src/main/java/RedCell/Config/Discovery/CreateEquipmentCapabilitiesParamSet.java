/*
 * Carries a network resource key and a vector of Capability elements as an event parameter set,
 * with both values held in the inherited classAttribs attribute map. The constructor seeds the two
 * attributes, the setters validate and replace map values, and storeProperty maps named incoming
 * pairs onto those setters. A single CreateEquipmentCapabilitiesParamSetInfo, built by name on
 * first use, supplies bean metadata to all instances. Events are sent through JMS channels cached
 * in a static map per messaging type, partition and port, and the messaging type cannot change
 * once listeners exist.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CreateEquipmentCapabilitiesParamSet extends OWEvent implements IOWEvent, Serializable
{
  private transient String   OW_NetworkResourceKey;
  private transient OWBaseVector OW_Capabilities;
  
  static private OWBaseBeanInfo baseBeanInfo = null;
  
  public CreateEquipmentCapabilitiesParamSet()
  {
    // The key starts as null, so getNetworkResourceKey returns null until something sets it.
    classAttribs.put( "NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    try
    {
	 // Capability is loaded through this class's own loader to type the empty vector; on
	 // ClassNotFoundException the trace is printed and the Capabilities entry is left out.
	 classAttribs.put( "Capabilities", new OWAttributeValuePair("Capabilities",
       new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability"))));
    }
    catch(ClassNotFoundException cnfe)
    {
	  cnfe.printStackTrace();
	}
    
    // Delivery settings for this event type: not guaranteed, not durable, zero time-to-live, zero
    // priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * Neither own attribute is contained; other names go to the parent, and the Info class answers
   * the same way, so changes belong in both.
   */
  public boolean isContained(String _qualifiedAccessor)
  {
   if(_qualifiedAccessor.equals("NetworkResourceKey"))
    return false;
    if(_qualifiedAccessor.equals("Capabilities"))
    return false;
   return super.isContained(_qualifiedAccessor);
  }

  /**
   * NetworkResourceKey counts as simple, while Capabilities does not because it is a vector of
   * Capability beans.
   */
  public boolean isSimple(String _qualifiedAccessor)
  {
   if(_qualifiedAccessor.equals("NetworkResourceKey"))
    return true;
    if(_qualifiedAccessor.equals("Capabilities"))
    return false;
   return super.isSimple(_qualifiedAccessor);
  }

  /**
   * The Info object is made by class name on the first call and stored in the static field for all
   * instances; any failure becomes a RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
   if(baseBeanInfo == null)
   {
    try
    {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSetInfo");
    }
    catch(Exception oee)
    {
     throw(new RuntimeException(OWUtility.stackTraceToString(oee)));
    }
   }
   return baseBeanInfo;
  }

  /**
   * True because Capabilities is an OWBaseVector attribute.
   */
  public boolean hasOWVector()
  {
   return true;
  }

  public boolean hasOWHashtable()
  {
   return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
   return super.hasSerialized();
  }

	/**
	 * NetworkResourceKey's getter
	 * 
	 */
  public String getNetworkResourceKey()
  {
   // Gives the pair's new value, null before the key is first set.
   return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }

	/**
	 * Capabilities's getter
	 * 
	 */
  public OWBaseVector getCapabilities()
  {
   // A NullPointerException while reading, for example when the Capabilities entry is absent,
   // results in null.
   try
   {
    Object retval = ((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue();
    if(retval == null)
     return null;
    ((OWBaseVector)retval).isContained();
    return (OWBaseVector)retval;
   }
   catch(NullPointerException npe)
   {
    return null;
   }
  }

	/**
	 * NetworkResourceKey's setter
	 * 
	 */
  public void setNetworkResourceKey(String _NetworkResourceKey)
  {
   try
   {
    // OWMutatorException is caught and dropped, leaving the earlier value unchanged with no signal
    // to the caller.
    classAttribs.replaceValue("NetworkResourceKey", _NetworkResourceKey, true);
   }
   catch(OWMutatorException ome){}
  }

	/**
	 * Capabilities's setter
	 * 
	 */
  public void setCapabilities(OWBaseVector _Capabilities)
  {
   // Validation code.
   OWExceptionHolder exceptionHolder = new OWExceptionHolder();
   // An invalid value stops the setter with an unchecked exception before any map change.
   if(!validateCapabilities(_Capabilities, exceptionHolder))
     throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

   try
   {
    classAttribs.    replaceValue("Capabilities", _Capabilities, true);
   }
   catch(OWMutatorException ome){}
   // If null was stored, it is replaced at once with a new empty Capability vector, so the
   // attribute ends up holding a vector unless loading or replacing fails.
   if (((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue()== null)
   try
   {
    classAttribs.    replaceValue("Capabilities", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability")), true);
   }
   catch(ClassNotFoundException cnfe)
   {
    cnfe.printStackTrace();
   }
   catch(OWMutatorException ome){}
  }
  
	/**
	 * validateNetworkResourceKey validates the NetworkResourceKey.
	 * @return always true; any value is accepted.
	 */
  public boolean validateNetworkResourceKey(String _NetworkResourceKey, OWExceptionHolder exceptionHolder)
  {
   return true;
  }

	/**
	 * validateNetworkResourceKey validates the NetworkResourceKey.
	 * @return always true; any value is accepted.
	 */
  public boolean validateNetworkResourceKey(String _NetworkResourceKey)
  {
   return validateNetworkResourceKey(_NetworkResourceKey, null);
  }
 
	/**
	 * validateCapabilities validates the Capabilities.
	 * @return false if Capabilities is an OWBaseBean, true otherwise.
	 */
  public boolean validateCapabilities(OWBaseVector _Capabilities)
  {
   return validateCapabilities(_Capabilities, null);
  }
 
	/**
	 * validateCapabilities validates the Capabilities.
	 * @return false if Capabilities is an OWBaseBean, in which case the passed
	 * OWExceptionHolder exception is set to OWInvalidTypeException; true otherwise.
	 */
  public boolean validateCapabilities(OWBaseVector _Capabilities, OWExceptionHolder exceptionHolder)
  {
   // Rejects only a value that is itself an OWBaseBean; null is accepted since isInstance returns
   // false for it. The exception reports the incoming and stored element types.
   if(OWBaseBean.class.isInstance(_Capabilities))
   {
    exceptionHolder.setException(new OWInvalidTypeException(this, _Capabilities.getType().getName(), getCapabilities().getType().getName()));
    return false;
   }
   return true;
  }
    
	/**
	 * validateCapabilitiesElement validates the Capabilities vector element.
	 * @return always true; any element is accepted.
	 */
  public boolean validateCapabilitiesElement(Capability _CapabilitiesElement)
  {
   return validateCapabilitiesElement(_CapabilitiesElement, null);
  }
 
	/**
	 * validateCapabilitiesElement validates the Capabilities vector element.
	 * @return always true; any element is accepted.
	 */
  public boolean validateCapabilitiesElement(Capability _CapabilitiesElement, OWExceptionHolder exceptionHolder)
  {
   return true;
  }
    
   
	/**
	 * setCapabilities's setter (int version)
	 * 
	 */
  public void setCapabilities(int _index, Capability _CapabilitiesElem) throws OWMutatorException
  {
   // Validation code.
   OWExceptionHolder exceptionHolder = new OWExceptionHolder();
   // Sets the element directly inside the stored vector rather than swapping the attribute, so it
   // depends on the vector placed there by the constructor or setCapabilities.
   if(!validateCapabilitiesElement(_CapabilitiesElem, exceptionHolder))
     throw(exceptionHolder.getException());
   ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue()).setElementAt(_CapabilitiesElem, _index);
  }

	/**
	 * getCapabilities's getter (int version)
	 * 
	 */
  public Capability getCapabilities(int _index)
  {
   // Fetches the element at the index from the stored vector, cast to Capability.
   return (Capability)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue()).elementAt(_index);
  }
   
// -------- OWBaseBean and ancestor methods.

  public boolean storeProperty(OWAttributeValuePair _classAttrib)
  {
   // Selects the setter by attribute name, passing unknown names to the parent.
   String propName = _classAttrib.getAttributeName();
   if(propName.equals("NetworkResourceKey"))
   {
     // OWString values are unwrapped to their Java String; others are cast to String, which fails
     // with ClassCastException for a non-String.
     if(_classAttrib.getValue() instanceof OWString)
     setNetworkResourceKey((String)((OWString)(_classAttrib.getValue())).getJavaWrapperType());
     else
     setNetworkResourceKey((String)_classAttrib.getValue());
    return true;
   }
   if(propName.equals("Capabilities"))
   {
    // Routed through setCapabilities so stored properties get the same validation and null
    // fallback.
    setCapabilities((OWBaseVector)_classAttrib.getValue());
    return true;
   }
   return super.storeProperty(_classAttrib);
  }
  
  /**
   * Shared by every instance of this class, one channel per key.
   */
  static private TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel()
  {
   if(eventChannels == null)
    eventChannels = new TreeMap();

   String mapKey;
   if(get_OW_UseQueues())
    mapKey = "Queue_";
   else
    mapKey = "Topic_";
   // Example: topics on partition P at port 7001 use "Topic_P:7001" and queues use "Queue_P:7001",
   // keeping the two modes on separate channels.
   mapKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
   IOWEventChannel chan = null;
   // A missing key gets a new queue or topic channel cached under it; later lookups return that
   // instance.
   if((chan = (IOWEventChannel)eventChannels.get(mapKey)) == null)
   {
    if(get_OW_UseQueues())
     chan = new OWJMSQueueChannel();
    else
     chan = new OWJMSChannel();
    eventChannels.put(mapKey, chan);
   }
   return chan;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String theDurableID)
  throws OWEventException
  {
    // The ID is stored on this event first because the channel receives the event, not the ID.
    durableID = theDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean newValue)
  throws OWEventException
  {
    // Blocked once listeners are registered, since the channel key prefix would switch between
    // Queue_ and Topic_ under them.
    if(getEventListeners().size() > 0)
     throw(new OWEventException(this, 50016, 3)); // Cannot change messaging type after calling addEventListener
    super.set_OW_UseQueues(newValue);
  }

  public String topicName()
  {
    // Example: an empty parent name yields only the full class name; parent name T yields
    // "T~RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet".
    String topicName = super.topicName();
    if(topicName.length() == 0)
      return "RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet";
    else
      return topicName + "~" + "RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet";
  }

  public void emit(long _timeoutms)
  throws OWEventException
  {
    // Emits on the cached channel chosen by the current messaging type, partition and port.
    getEventStaticChannel().emitEvent(this, _timeoutms);
  }

  public void emit(boolean fake, long _timeoutms)
  throws OWEventException
  {
    // The parent's emit runs first, followed by a send through the channel via emit(long).
    super.emit(fake, _timeoutms);
    emit(_timeoutms);
  }
 
  public boolean isSecure()
  {
    return false;
  }

  // Stores both the old and new value simultaneously.
  public void storePropertiesWithOldValues(List propertyValueList, IOWBOMInternalUseMarker marker)
  throws OWMutatorException
  {
    // Creates the attribute map when missing so the writes below have a target.
    if(classAttribs == null)
      initUserAttribs();
    Iterator iter = null;
    OWAttributeValuePair pair = null;
    for(iter = propertyValueList.iterator(); iter.hasNext();)
    {
      pair = (OWAttributeValuePair)iter.next();
      // New and old values go in together per attribute name, skipping the setters, their
      // validation and the empty-vector fallback.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }

}
