/*
 * Carries a network resource key and a vector of BridgePort elements as an event parameter set,
 * keeping both values in the inherited classAttribs attribute map. The constructor seeds both
 * attributes, the setters validate and then replace values in that map, and storeProperty routes
 * incoming attribute pairs by name to those setters. Bean metadata comes from a
 * CreateEquipmentBridgePortsParamSetInfo created on first request and shared by all instances.
 * Emitting goes through a JMS channel cached in a static map keyed by messaging type, partition
 * name and server port, so the queue or topic choice must be settled before any listener is added.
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

public class CreateEquipmentBridgePortsParamSet extends OWEvent implements IOWEvent, Serializable
{
  private transient String   OW_NetworkResourceKey;
  private transient OWBaseVector OW_BridgePorts;
  
  static private OWBaseBeanInfo baseBeanInfo = null;
  
  public CreateEquipmentBridgePortsParamSet()
  {
    // Registers the key attribute with a null initial value, so getNetworkResourceKey returns null
    // until a setter or storeProperty supplies one.
    classAttribs.put( "NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    try
    {
	 // BridgePort is loaded through this class's own loader so the empty vector is typed to its
	 // element class; if loading fails the stack trace is printed and no BridgePorts entry is put.
	 classAttribs.put( "BridgePorts", new OWAttributeValuePair("BridgePorts",
       new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgePort"))));
    }
    catch(ClassNotFoundException cnfe)
    {
	  cnfe.printStackTrace();
	}
    
    // Events of this type are sent non-guaranteed and non-durable, with zero time-to-live and zero
    // priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * Both own attributes are reported as not contained and any other accessor name goes to the
   * parent; the Info class gives the same answers, so the two should be kept in step.
   */
  public boolean isContained(String _qualifiedAccessor)
  {
   if(_qualifiedAccessor.equals("NetworkResourceKey"))
    return false;
    if(_qualifiedAccessor.equals("BridgePorts"))
    return false;
   return super.isContained(_qualifiedAccessor);
  }

  /**
   * NetworkResourceKey is a simple value, while BridgePorts is reported as non-simple because it
   * holds a vector of BridgePort beans.
   */
  public boolean isSimple(String _qualifiedAccessor)
  {
   if(_qualifiedAccessor.equals("NetworkResourceKey"))
    return true;
    if(_qualifiedAccessor.equals("BridgePorts"))
    return false;
   return super.isSimple(_qualifiedAccessor);
  }

  /**
   * Creates the Info object by class name on the first call and caches it in the static field for
   * every instance; a creation failure is rethrown unchecked with the full stack trace as its
   * message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
   if(baseBeanInfo == null)
   {
    try
    {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSetInfo");
    }
    catch(Exception oee)
    {
     throw(new RuntimeException(OWUtility.stackTraceToString(oee)));
    }
   }
   return baseBeanInfo;
  }

  /**
   * True because BridgePorts is stored as an OWBaseVector attribute.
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
   // Returns the pair's new value, which is null until a key has been set.
   return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }

	/**
	 * BridgePorts's getter
	 * 
	 */
  public OWBaseVector getBridgePorts()
  {
   // Any NullPointerException while reading, such as from a missing BridgePorts entry, yields null
   // instead of propagating.
   try
   {
    Object retval = ((OWAttributeValuePair)classAttribs.get("BridgePorts")).getNewValue();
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
    // A mutator failure is swallowed, so the previous value stays in place without notice to the
    // caller.
    classAttribs.replaceValue("NetworkResourceKey", _NetworkResourceKey, true);
   }
   catch(OWMutatorException ome){}
  }

	/**
	 * BridgePorts's setter
	 * 
	 */
  public void setBridgePorts(OWBaseVector _BridgePorts)
  {
   // Validation code.
   OWExceptionHolder exceptionHolder = new OWExceptionHolder();
   // A rejected value aborts the set with an unchecked exception before the map is touched.
   if(!validateBridgePorts(_BridgePorts, exceptionHolder))
     throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));

   try
   {
    classAttribs.    replaceValue("BridgePorts", _BridgePorts, true);
   }
   catch(OWMutatorException ome){}
   // Passing null first stores null and then replaces it with a fresh empty BridgePort vector, so
   // after this setter the attribute holds a vector unless class loading or the replace itself
   // fails.
   if (((OWAttributeValuePair)classAttribs.get("BridgePorts")).getNewValue()== null)
   try
   {
    classAttribs.    replaceValue("BridgePorts", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgePort")), true);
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
	 * validateBridgePorts validates the BridgePorts.
	 * @return false if BridgePorts is an OWBaseBean, true otherwise.
	 */
  public boolean validateBridgePorts(OWBaseVector _BridgePorts)
  {
   return validateBridgePorts(_BridgePorts, null);
  }
 
	/**
	 * validateBridgePorts validates the BridgePorts.
	 * @return false if BridgePorts is an OWBaseBean, in which case the passed
	 * OWExceptionHolder exception is set to OWInvalidTypeException; true otherwise.
	 */
  public boolean validateBridgePorts(OWBaseVector _BridgePorts, OWExceptionHolder exceptionHolder)
  {
   // Only a value that is itself an OWBaseBean is rejected; null passes because isInstance is
   // false for null. The exception names the incoming vector's element type and the stored
   // vector's element type.
   if(OWBaseBean.class.isInstance(_BridgePorts))
   {
    exceptionHolder.setException(new OWInvalidTypeException(this, _BridgePorts.getType().getName(), getBridgePorts().getType().getName()));
    return false;
   }
   return true;
  }
    
	/**
	 * validateBridgePortsElement validates the BridgePorts vector element.
	 * @return always true; any element is accepted.
	 */
  public boolean validateBridgePortsElement(BridgePort _BridgePortsElement)
  {
   return validateBridgePortsElement(_BridgePortsElement, null);
  }
 
	/**
	 * validateBridgePortsElement validates the BridgePorts vector element.
	 * @return always true; any element is accepted.
	 */
  public boolean validateBridgePortsElement(BridgePort _BridgePortsElement, OWExceptionHolder exceptionHolder)
  {
   return true;
  }
    
   
	/**
	 * setBridgePorts's setter (int version)
	 * 
	 */
  public void setBridgePorts(int _index, BridgePort _BridgePortsElem) throws OWMutatorException
  {
   // Validation code.
   OWExceptionHolder exceptionHolder = new OWExceptionHolder();
   // Writes into the stored vector in place instead of replacing the attribute, so it needs the
   // vector that the constructor or setBridgePorts put there.
   if(!validateBridgePortsElement(_BridgePortsElem, exceptionHolder))
     throw(exceptionHolder.getException());
   ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("BridgePorts")).getNewValue()).setElementAt(_BridgePortsElem, _index);
  }

	/**
	 * getBridgePorts's getter (int version)
	 * 
	 */
  public BridgePort getBridgePorts(int _index)
  {
   // Reads the element at the index from the stored vector and casts it to BridgePort.
   return (BridgePort)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("BridgePorts")).getNewValue()).elementAt(_index);
  }
   
// -------- OWBaseBean and ancestor methods.

  public boolean storeProperty(OWAttributeValuePair _classAttrib)
  {
   // Dispatches by attribute name; names other than the two own attributes fall through to the
   // parent.
   String propName = _classAttrib.getAttributeName();
   if(propName.equals("NetworkResourceKey"))
   {
     // An OWString wrapper is unwrapped to its Java String first; any other value is cast to
     // String directly, so a non-String value raises ClassCastException.
     if(_classAttrib.getValue() instanceof OWString)
     setNetworkResourceKey((String)((OWString)(_classAttrib.getValue())).getJavaWrapperType());
     else
     setNetworkResourceKey((String)_classAttrib.getValue());
    return true;
   }
   if(propName.equals("BridgePorts"))
   {
    // Goes through setBridgePorts, so its validation and the null-to-empty-vector fallback also
    // apply to stored properties.
    setBridgePorts((OWBaseVector)_classAttrib.getValue());
    return true;
   }
   return super.storeProperty(_classAttrib);
  }
  
  /**
   * Static, so every instance of this class shares one channel per key.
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
   // Example: queues on partition P with port 7001 give the key "Queue_P:7001", while topics with
   // the same settings give "Topic_P:7001", so the two modes never share a channel.
   mapKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
   IOWEventChannel chan = null;
   // A queue or topic channel is created and cached only on the first lookup of a key; later calls
   // reuse it.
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
    // durableID is set before the channel call because the channel is handed this event rather
    // than the ID itself.
    durableID = theDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean newValue)
  throws OWEventException
  {
    // Switching is refused once a listener exists, since the channel key prefix, Queue_ or Topic_,
    // would change under the registered listeners.
    if(getEventListeners().size() > 0)
     throw(new OWEventException(this, 50016, 3)); // Cannot change messaging type after calling addEventListener
    super.set_OW_UseQueues(newValue);
  }

  public String topicName()
  {
    // Example: an empty parent name gives just the full class name, and a parent name T gives
    // "T~RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet".
    String topicName = super.topicName();
    if(topicName.length() == 0)
      return "RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet";
    else
      return topicName + "~" + "RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet";
  }

  public void emit(long _timeoutms)
  throws OWEventException
  {
    // Sends through the cached channel that matches the current queue or topic, partition and port
    // settings.
    getEventStaticChannel().emitEvent(this, _timeoutms);
  }

  public void emit(boolean fake, long _timeoutms)
  throws OWEventException
  {
    // Runs the parent's emit first, then also sends through the channel via emit(long).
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
    // Builds the attribute map if it is absent before any pair is written.
    if(classAttribs == null)
      initUserAttribs();
    Iterator iter = null;
    OWAttributeValuePair pair = null;
    for(iter = propertyValueList.iterator(); iter.hasNext();)
    {
      pair = (OWAttributeValuePair)iter.next();
      // Each pair's new and old values are written together under its attribute name, bypassing
      // the setters, their validation and the null-to-empty-vector fallback.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }

}
