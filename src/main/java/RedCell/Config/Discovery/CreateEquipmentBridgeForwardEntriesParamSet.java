/*
 * Carries a network resource key and a list of BridgeForwardingEntry elements as an event, keeping
 * both values in the inherited classAttribs map rather than in fields. The constructor registers
 * both attributes. Generic updates arriving through storeProperty go by attribute name to the
 * typed setters, and the getters read each attribute's new value back. Emitting sends the event
 * through a JMS channel taken from a static cache keyed by queue-or-topic mode, partition name and
 * server port, while property metadata comes from the companion Info class, loaded by name on
 * first use.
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

public class CreateEquipmentBridgeForwardEntriesParamSet
extends OWEvent
implements IOWEvent, Serializable
{
private transient String OW_NetworkResourceKey;
private transient OWBaseVector OW_BridgeForwardingEntries;

/**
 * Registers both attributes so later getters and setters find an entry in classAttribs; the key
 * starts as null and the list as a new vector.
 */
public CreateEquipmentBridgeForwardEntriesParamSet()
{
  classAttribs.put("NetworkResourceKey", 
    new OWBaseBeanAttributeValuePair
    ("NetworkResourceKey", null, false));
  
  try
  {
    // The vector is typed by BridgeForwardingEntry, loaded by name through this class's own
    // loader; if that load fails the trace is printed and construction goes on without this
    // attribute entry.
    classAttribs.put("BridgeForwardingEntries", 
      new OWAttributeValuePair
      ("BridgeForwardingEntries", 
      new OWBaseVector(getClass().getClassLoader().loadClass
      ("RedCell.Config.Discovery.BridgeForwardingEntry"))));
  }
  catch (ClassNotFoundException e)
  {
    e.printStackTrace();
  }
  
  guaranteed = false;
  durable = false;
  timeToLive = 0L;
  priority = 0;
} // public CreateEquipmentBridgeForwardEntriesParamSet

public boolean isContained(String p0)
{
  if (p0.equals("NetworkResourceKey"))
    return false;
  if (p0.equals("BridgeForwardingEntries"))
    return false;
  return super.isContained(p0);
} // boolean isContained(String p0)

public boolean isSimple(String p0)
{
  if (p0.equals("NetworkResourceKey"))
    return true;
  if (p0.equals("BridgeForwardingEntries")) {
    return false;
  }
  return super.isSimple(p0);
} // boolean isSimple(String p0)

/**
 * Instantiates the Info class by name on the first call and caches it in a static field shared by
 * every instance; any failure becomes a RuntimeException carrying the stack trace as text.
 */
public OWBaseBeanInfo getBaseBeanInfo() {
  if (baseBeanInfo == null)
  {
    try
    {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSetInfo");
      
      return baseBeanInfo;
    }
    catch (Exception exception)
    {
      throw new RuntimeException(OWUtility.stackTraceToString(exception));
    }
  }
  return baseBeanInfo;
}

public boolean hasOWVector() {
    return true;
}

public boolean hasOWHashtable() {
  return super.hasOWHashtable();
}

public boolean hasSerialized() {
  return super.hasSerialized();
}

public String getNetworkResourceKey() {
  return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
}

/**
 * Returns the stored vector as is, or null when the stored value is null or the lookup throws a
 * NullPointerException.
 */
public OWBaseVector getBridgeForwardingEntries() {
  try {
  	Object attr_val = ((OWAttributeValuePair)classAttribs.get("BridgeForwardingEntries")).getNewValue();
  	if (attr_val == null) {
  		return null;
  	}
  	
  	boolean is_contained = ((OWBaseVector)attr_val).isContained();
  	return (OWBaseVector)attr_val;
  	} catch (NullPointerException null_exception) {
  		return null;
  	}
  
}

public void setNetworkResourceKey(String p0) {
  try
  {
      classAttribs.replaceValue("NetworkResourceKey", p0, true);
  }
  catch (OWMutatorException we) {}
} // public void setNetworkResourceKey(String p0)

/**
 * Validates before storing, turning a rejected value into a RuntimeException that carries the
 * holder's exception as text.
 */
public void setBridgeForwardingEntries(OWBaseVector p0) {
  OWExceptionHolder holder = new OWExceptionHolder();
  if (!validateBridgeForwardingEntries(p0, holder))
    throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
  try
  {
    classAttribs.replaceValue("BridgeForwardingEntries", p0, true);
  }
  catch (OWMutatorException we) {
  }
  
  
  // If the stored value comes back null, for example after a null argument, an empty vector typed
  // by BridgeForwardingEntry is put in its place, so the getter then returns an empty list instead
  // of null.
  Object attr_val = ((OWAttributeValuePair)classAttribs.get("BridgeForwardingEntries")).getNewValue();
  if (attr_val == null) {
    try {
		classAttribs.replaceValue("BridgeForwardingEntries", 
		      new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgeForwardingEntry")), true);
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	} catch (OWMutatorException we) {
	}
  }
}


public boolean validateNetworkResourceKey(String p0, OWExceptionHolder p1) { return true; }


public boolean validateNetworkResourceKey(String p0) {
  return validateNetworkResourceKey(p0, null);
} // public boolean validateNetworkResourceKey(String p0)

public boolean validateBridgeForwardingEntries(OWBaseVector p0)
{
  return validateBridgeForwardingEntries(p0, null);
}

/**
 * Rejects only a value that is an OWBaseBean, recording an OWInvalidTypeException that names its
 * type and the current list's type; every other value, null included, passes.
 */
public boolean validateBridgeForwardingEntries(OWBaseVector p0, OWExceptionHolder p1)
{
  if (OWBaseBean.class.isInstance(p0))
  {
    p1.setException(new OWInvalidTypeException(this, p0.getType().getName(), getBridgeForwardingEntries().getType().getName()));
    
    return false;
  }
  return true;
}

public boolean validateBridgeForwardingEntriesElement(BridgeForwardingEntry p0) {
  return validateBridgeForwardingEntriesElement(p0, null);
}

public boolean validateBridgeForwardingEntriesElement(BridgeForwardingEntry p0, OWExceptionHolder p1)
{
  return true;
}

/**
 * Element validation always succeeds, so this replaces the element at index i of the stored vector
 * in place; the list must already be stored.
 */
public void setBridgeForwardingEntries(int i, BridgeForwardingEntry p0)
    throws OWMutatorException
{
  OWExceptionHolder holder = new OWExceptionHolder();
  if (!validateBridgeForwardingEntriesElement(p0, holder))
  {
    throw holder.getException();
  }
  ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("BridgeForwardingEntries")).getNewValue()).setElementAt(p0, i);
}

public BridgeForwardingEntry getBridgeForwardingEntries(int i)
{
  return (BridgeForwardingEntry)
  	((OWBaseVector)((OWAttributeValuePair)classAttribs.get("BridgeForwardingEntries")).getNewValue()).elementAt(i);
}

/**
 * Sends a generic name/value update to the typed setter: an OWString key is unwrapped to its Java
 * string first, a list value goes through setBridgeForwardingEntries with its validation and null
 * replacement, and other names fall to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair nvp)
{
  if (nvp.getAttributeName().equals("NetworkResourceKey"))
  {
    if ((nvp.getValue() instanceof OWString))
    {
      setNetworkResourceKey((String)((OWString)nvp.getValue()).getJavaWrapperType());
      
      return true;
    }
    setNetworkResourceKey((String)nvp.getValue());
    return true;
  }
  
  if (nvp.getAttributeName().equals("BridgeForwardingEntries"))
  {
    setBridgeForwardingEntries((OWBaseVector)nvp.getValue());
    return true;
  }
  
  return super.storeProperty(nvp);
}



/**
 * Returns one channel per mode, partition and port, created on first request and cached in a
 * static map; for example queues on partition P1 and port 7001 give the key Queue_P1:7001.
 */
public IOWEventChannel getEventStaticChannel() {
  if (eventChannels == null)
  {
    eventChannels = new TreeMap();
  }
  
  String kind = get_OW_UseQueues() ? "Queue_" : "Topic_";
  String key = kind + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
  IOWEventChannel result = null;
  result = (IOWEventChannel)eventChannels.get(key);
  if (result == null)
  {
    if (get_OW_UseQueues()) {
      result = new OWJMSQueueChannel();
    }
    else
    {
      result = new OWJMSChannel();
    }
    eventChannels.put(key, result);
  }
  return result;
} // IOWEventChannel getEventStaticChannel()

private static OWBaseBeanInfo baseBeanInfo = null;
private static TreeMap eventChannels = null;


public String get_OW_Text() {
  return "";
}

/**
 * The subscriber id is stored on the event first because the channel receives only the event.
 */
public void removeDurableSubscriber(String sub) throws OWEventException {
  durableID = sub;
  getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Refuses to switch between queue and topic once any listener is registered, since that flag
 * decides which cached channel the event uses.
 */
public void set_OW_useQueues(boolean use) throws OWEventException {
  if (getEventListeners().size() > 0) {
    throw new OWEventException(this, 50016, 3);
  }
  super.set_OW_UseQueues(use);
}

 /**
  * An empty inherited topic name yields just this class's qualified name; a name such as Net
  * yields Net~ followed by that qualified name.
  */
 public String topicName()
  {
    String topicName = super.topicName();
    if (topicName.length() == 0) {
      return "RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet";
    }
    return topicName + "~RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet";
  } // String topicName()

public void emit(long time) throws OWEventException {
  getEventStaticChannel().emitEvent(this, time);

}

/**
 * Runs the superclass emit first, then sends through the cached channel with the same time value.
 */
public void emit(boolean recordInLog, long ms) throws OWEventException {
  super.emit(recordInLog, ms);
  emit(ms);
}

public boolean isSecure()
{
    return false;
}

  /**
   * Writes each pair's new and old values straight into classAttribs, creating the map first if
   * needed; this skips the typed setters, so no validation or null-list replacement happens here.
   */
  public void storePropertiesWithOldValues(List attribValPairs, IOWBOMInternalUseMarker ignored)
    throws OWMutatorException
  {
    if (classAttribs == null) {
      initUserAttribs();
    }
    Iterator i = null;
    for (i = attribValPairs.iterator(); i.hasNext(); ) {
      OWAttributeValuePair avp = (OWAttributeValuePair)i.next();
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, ignored);
    }
    
  }
}
