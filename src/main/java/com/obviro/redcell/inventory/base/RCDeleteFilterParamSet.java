package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event that carries a filter name and a rule status. Both fields live in classAttribs, not in the
 * transient fields below.
 */
public class RCDeleteFilterParamSet
  extends OWEvent
  implements IOWEvent, Serializable {
  private transient String OW_FilterName;  

  private transient RCRuleStatus OW_Status;

  private static OWBaseBeanInfo baseBeanInfo = null;


//
// Construct an instance;
//
public RCDeleteFilterParamSet () {
  // Both attributes start null. The event is sent non-guaranteed and non-durable, with timeToLive
  // 0 and priority 0.
  guaranteed = false;

  classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));

  classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null));

  durable = false;
  timeToLive = 0L;
  priority = 0;
}

//
// Indicate whether an attribute is Containment by VALUE (true) or REFERENCE (false).
//
public boolean isContained(String attrName){
  // Both attributes are held by reference, not by value.
  if (attrName.equals("FilterName")) {
    return false;
  }

  if (attrName.equals("Status")) {
    return false;
  }

  return super.isContained(attrName);
}

//
// Indicate whether an attribute is Simple.
//
public boolean isSimple(String attrName) {
  // FilterName is a plain String, so it is simple. Status is an RCRuleStatus object, so it is not.
  if (attrName.equals("FilterName")) {
    return true;
  }
  
  if (attrName.equals("Status")) {
    return false;
  }
  
  return super.isSimple(attrName);
}

//
// Obtain a copy of a BeanInfo for this object.
//
public OWBaseBeanInfo getBaseBeanInfo() {
  // The BeanInfo is loaded once by class name and then shared through the static field by every
  // instance.
  if (baseBeanInfo != null) {
    return baseBeanInfo;
  }
  else {
    try {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.RCDeleteFilterParamSetInfo");
      
      return baseBeanInfo;
    }
    
    catch (Exception e) {
      // A failure to load or cast the BeanInfo is rethrown unchecked, with the stack trace as its
      // message.
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
  }
}

//
// Indicate whether the Bean contains an OWVector.
//
public boolean hasOWVector() {
  return super.hasOWVector();
}

//
// Indicate whether the Bean contains an OWHashtable.
//
public boolean hasOWHashtable() {
  return super.hasOWHashtable();
}

//
// Indicate whether the Bean contains a Serialized VALUE.
//
public boolean hasSerialized() {
  return super.hasSerialized();
}


//
// Accessor for the 'FilterName' property.
//
public String getFilterName() {
  return (String)((OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue();
}

//
// Accessor for the 'Status' property.
//
public RCRuleStatus getStatus() {
  RCRuleStatus value;

  try {
    // Any NullPointerException here, including one from a missing "Status" entry, gives null
    // instead of being thrown.
    value = (RCRuleStatus)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();

    if (value == null)
      return null;

    value.isContained();

    return value;
  }

  catch (NullPointerException e) {
    return null;
  }
}


//
// Mutator for the 'FilterName' property.
//
public void setFilterName(String FilterName) {
  try {
    // An OWMutatorException is dropped here, so the caller gets no sign of a rejected change.
    classAttribs.replaceValue("FilterName", (String)FilterName, true);
  }

  catch (OWMutatorException e) {}
}

//
// Mutator for the 'Status' property.
//
public void setStatus(RCRuleStatus Status) {
  OWExceptionHolder excHolder = new OWExceptionHolder();

  // validateStatus returns true in this class, so this only throws if a subclass overrides it to
  // reject the value.
  if (!validateStatus(Status, excHolder))
    throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));

  try {
    classAttribs.replaceValue("Status", (RCRuleStatus)Status, true);
  }

  catch (OWMutatorException e) {}
}


//
// Accessor validator for the 'FilterName' property.
//
public boolean validateFilterName(String FilterName, OWExceptionHolder errorStatus) {
  return true;
}

//
// Accessor validator for the 'FilterName' property.
//
public boolean validateFilterName(String FilterName) {
  return validateFilterName(FilterName, null);
}

//
// Accessor validator for the 'Status' property.
//
public boolean validateStatus(RCRuleStatus Status, OWExceptionHolder errorStatus) {
  return true;
}

//
// Accessor validator for the 'Status' property.
//
public boolean validateStatus(RCRuleStatus Status) {
  return validateStatus(Status, null);
}


//
// Update the underlying attributes with values.
//
public boolean storeProperty(OWAttributeValuePair attrValuePair) {
  if (attrValuePair.getAttributeName().equals("FilterName")) {
    // FilterName may arrive wrapped in an OWString or as a plain String.
    if (attrValuePair.getValue() instanceof OWString)
      setFilterName((String)((OWString)attrValuePair.getValue()).getJavaWrapperType());
    else
      setFilterName((String)attrValuePair.getValue());

    return true;
  }

  else if (attrValuePair.getAttributeName().equals("Status")) {
    // Any value that is not an RCRuleStatus fails here with a ClassCastException.
    setStatus((RCRuleStatus)attrValuePair.getValue());
    return true;
  }

  else
    return super.storeProperty(attrValuePair);  
}


//
// Static Channels for this class
//
private static TreeMap eventChannels = null;

//
// Accessor for the static channel association for the receiver
//
public IOWEventChannel getEventStaticChannel()
{
    if (eventChannels == null)
    	eventChannels = new java.util.TreeMap();
    
    // One channel is cached per transport, partition and port. For example, topics on partition
    // "P1", port 1099 use the key "Topic_P1:1099".
    String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = prefix+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
    
    IOWEventChannel channel = null;
    if (eventChannels.containsKey(key))
    	channel = (IOWEventChannel)eventChannels.get(key);

    if (channel == null) {
    	if (this.get_OW_UseQueues())
    		channel = new OWJMSQueueChannel();
    	else
    		channel = new OWJMSChannel();
    	eventChannels.put(key,channel);
    }
    
    return channel;
}
public String get_OW_Text()
{
  return "";
}

/**
 * Durable subscriber method
 */
public void removeDurableSubscriber(String subscriberName)  throws OWEventException
{
	// durableID is set before the call because the channel receives this event object itself.
	durableID = subscriberName;
	getEventStaticChannel().removeDurableSubscriber((IOWEvent)this);
}

/**
 * Switches between queue and topic delivery; refused while listeners are registered.
 */
public void set_OW_useQueues(boolean useQueues)  throws OWEventException
{
	// Changing the transport changes the channel key prefix, so registered listeners would no
	// longer share the channel that emit uses.
	if (this.getEventListeners().size() > 0)
		throw new OWEventException((IOWEvent)this,50016,3);
		
	super.set_OW_UseQueues(useQueues);
}

public String topicName()
{
  String base =  super.topicName();
  String nlt = "";
  
  // An empty base gives just the class name. A base "X" gives
  // "X~com.obviro.redcell.inventory.base.RCDeleteFilterParamSet".
  if (base.length() == 0) {
    nlt = "com.obviro.redcell.inventory.base.RCDeleteFilterParamSet";
  }
  else {
    nlt = base+"~"+"com.obviro.redcell.inventory.base.RCDeleteFilterParamSet";
  }
  
  return nlt;
}

public void emit(long timeToLive)  throws OWEventException
{
  getEventStaticChannel().emitEvent((IOWEvent)this,timeToLive);
}

public void emit(boolean guaranteed, long timeToLive)  throws OWEventException
{
  // The base emit runs first with the guarantee flag, and then the event goes out through the
  // static channel for this transport.
  super.emit(guaranteed,timeToLive);
  emit(timeToLive);
}

/**
 * This event is not secured.
 */
public boolean isSecure() { return false;}

//store attributes together with their old values
public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker internalMarker)
    throws OWMutatorException 
{
	// classAttribs is created here if it is still missing, before any values are written.
	if (classAttribs == null)
		initUserAttribs();
		
   OWAttributeValuePair avp = null;

   for (Iterator it = propertyList.iterator(); it.hasNext(); )
   {
      avp = (OWAttributeValuePair)it.next();
      // Each entry must be an OWAttributeValuePair. Its old and new values are stored together.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalMarker);
   }
}	

} /* end of class RCDeleteFilterParamSet */
