/*
 * Defines an event bean whose nine attributes live in the inherited classAttribs map rather than
 * in fields. The constructor seeds every entry, getters read an entry's new value, and setters
 * write through replaceValue. storeProperty routes name-keyed input to the setters and turns
 * strings into booleans on the way. Sending goes through a JMS channel held in a static map keyed
 * by queue or topic mode, partition and port, so every instance with the same key shares one
 * channel. Bean metadata comes from ServiceEquipmentNotificationEventInfo, which is loaded by name
 * on first request.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.List;
import java.util.Vector;

public class ServiceEquipmentNotificationEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call; it stays null if that
   * load fails.
   */
  private static   com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  /**
   * The accessors in this class read and write classAttribs, not these transient fields.
   */
  private transient boolean  										 	 OW_Application;
  private transient String  										 	 OW_InstanceKey;
  private transient java.io.Serializable  							 	 OW_InstanceOID;
  private transient java.util.ArrayList  							 	 OW_ModifiedAttributesList;
  private transient boolean  										 	 OW_OverridePorts;
  private transient boolean  										 	 OW_OverridePorts_old;
  private transient boolean  										 	 OW_Ports;
  private transient boolean  										 	 OW_ResourceKey;
  private transient boolean  										 	 OW_URLs;
  /**
   * Maps a channel key to its channel for every instance of this class; it is created on first use
   * in getEventStaticChannel.
   */
  private static java.util.TreeMap eventChannels=null;

  public ServiceEquipmentNotificationEvent()
  {
   // Each boolean entry starts as OWBoolean(false), so its getter can cast and unbox before any
   // setter has run.
   classAttribs.put("Application", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Application", new com.obviro.runtime.OWBoolean(false)));
    // InstanceKey starts with a null value, so getInstanceKey returns null until it is set.
    classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    // The object-typed entries wrap a null inner value, which their getters check for before
    // unwrapping.
    classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1)));
    classAttribs.put("OverridePorts", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OverridePorts", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("OverridePorts_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OverridePorts_old", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("Ports", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Ports", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("ResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ResourceKey", new com.obviro.runtime.OWBoolean(false)));
    classAttribs.put("URLs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("URLs", new com.obviro.runtime.OWBoolean(false)));
	// These are inherited delivery settings, reset here for every new instance.
	guaranteed = false;
	durable = false;
	timeToLive= 0;
	priority = 0;
  }

  /**
   * Reports all nine attributes of this class as not contained and defers every other name to the
   * superclass; the match is case-sensitive, and a null name throws NullPointerException.
   */
  public boolean isContained( String attrname )
  {
	if ( attrname.equals("Application") ) return false;
	if ( attrname.equals("InstanceKey") ) return false;
	if ( attrname.equals("InstanceOID") ) return false;
	if ( attrname.equals("ModifiedAttributesList") ) return false;
	if ( attrname.equals("OverridePorts") ) return false;
	if ( attrname.equals("OverridePorts_old") ) return false;
	if ( attrname.equals("Ports") ) return false;
	if ( attrname.equals("ResourceKey") ) return false;
	if ( attrname.equals("URLs") ) return false;
	return super.isContained(attrname);
  }

  /**
   * Marks all nine attributes of this class as simple, with the same exact-name matching and
   * fallback as isContained.
   */
  public boolean isSimple( String attrname )
  {
	if ( attrname.equals("Application") ) return true;
	if ( attrname.equals("InstanceKey") ) return true;
	if ( attrname.equals("InstanceOID") ) return true;
	if ( attrname.equals("ModifiedAttributesList") ) return true;
	if ( attrname.equals("OverridePorts") ) return true;
	if ( attrname.equals("OverridePorts_old") ) return true;
	if ( attrname.equals("Ports") ) return true;
	if ( attrname.equals("ResourceKey") ) return true;
	if ( attrname.equals("URLs") ) return true;
	return super.isSimple(attrname);
  }

  /**
   * Builds the info object by class name through reflection; a failure becomes a RuntimeException
   * that carries the stack trace text, and the next call tries again.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.ServiceEquipmentNotificationEventInfo");
      }
      catch(Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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

  public boolean getApplication()
  {
    // The cast assumes the Application entry holds an OWBoolean, as the constructor seeds it.
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Application")).getNewValue()).booleanValue();
  }

  public String getInstanceKey()
  {
    // Returns the stored value as is, null by default.
    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
  }

  public java.io.Serializable getInstanceOID()
  {
    com.obviro.runtime.OWObject value = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
    // An empty wrapper gives null; otherwise the wrapped Java object is returned with a cast to
    // Serializable.
    if (value == null)
        return null;
    else
        return (java.io.Serializable)value.getJavaWrapperType();
  }

  public java.util.ArrayList getModifiedAttributesList()
  {
    com.obviro.runtime.OWObject value = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
    // Same unwrapping as getInstanceOID, cast to ArrayList.
    if (value == null)
        return null;
    else
        return (java.util.ArrayList)value.getJavaWrapperType();
  }

  public boolean getOverridePorts()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OverridePorts")).getNewValue()).booleanValue();
  }

  public boolean getOverridePorts_old()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OverridePorts_old")).getNewValue()).booleanValue();
  }

  public boolean getPorts()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Ports")).getNewValue()).booleanValue();
  }

  public boolean getResourceKey()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ResourceKey")).getNewValue()).booleanValue();
  }

  public boolean getURLs()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("URLs")).getNewValue()).booleanValue();
  }

  public void setApplication(boolean Application)
  {
    // An OWMutatorException is swallowed, so a rejected write leaves the previous value and the
    // caller gets no signal; every setter below does the same.
    try
    {
      classAttribs.replaceValue("Application", Application, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setInstanceKey(String InstanceKey)
  {
    try
    {
      classAttribs.replaceValue("InstanceKey", InstanceKey, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setInstanceOID(java.io.Serializable InstanceOID)
  {
    try
    {
      // Object-typed attributes use the four-argument replaceValue with an extra false flag,
      // unlike the boolean and String setters.
      classAttribs.replaceValue("InstanceOID", InstanceOID, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setModifiedAttributesList(java.util.ArrayList ModifiedAttributesList)
  {
    try
    {
      classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setOverridePorts(boolean OverridePorts)
  {
    try
    {
      classAttribs.replaceValue("OverridePorts", OverridePorts, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setOverridePorts_old(boolean OverridePorts_old)
  {
    try
    {
      classAttribs.replaceValue("OverridePorts_old", OverridePorts_old, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setPorts(boolean Ports)
  {
    try
    {
      classAttribs.replaceValue("Ports", Ports, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setResourceKey(boolean ResourceKey)
  {
    try
    {
      classAttribs.replaceValue("ResourceKey", ResourceKey, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  public void setURLs(boolean URLs)
  {
    try
    {
      classAttribs.replaceValue("URLs", URLs, true);
    }
    catch(com.obviro.runtime.OWMutatorException e) {}
  }

  /**
   * The one-argument form passes a null exception holder; both forms of each validate method in
   * this class return true for any input.
   */
  public boolean validateApplication(Boolean Application)
  {
    return validateApplication(Application, null);
  }

  public boolean validateApplication(Boolean Application, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean isApplication()
  {
    // Reads the same entry as getApplication, so the two agree.
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Application")).getNewValue()).booleanValue();
  }

  public boolean validateInstanceKey(String InstanceKey)
  {
    return validateInstanceKey(InstanceKey, null);
  }

  public boolean validateInstanceKey(String InstanceKey, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateInstanceOID(java.io.Serializable InstanceOID)
  {
    return validateInstanceOID(InstanceOID, null);
  }

  public boolean validateInstanceOID(java.io.Serializable InstanceOID, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateModifiedAttributesList(java.util.ArrayList ModifiedAttributesList)
  {
    return validateModifiedAttributesList(ModifiedAttributesList, null);
  }

  public boolean validateModifiedAttributesList(java.util.ArrayList ModifiedAttributesList, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateOverridePorts(Boolean OverridePorts)
  {
    return validateOverridePorts(OverridePorts, null);
  }

  public boolean validateOverridePorts(Boolean OverridePorts, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean isOverridePorts()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OverridePorts")).getNewValue()).booleanValue();
  }

  public boolean validateOverridePorts_old(Boolean OverridePorts_old)
  {
    return validateOverridePorts_old(OverridePorts_old, null);
  }

  public boolean validateOverridePorts_old(Boolean OverridePorts_old, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean isOverridePorts_old()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OverridePorts_old")).getNewValue()).booleanValue();
  }

  public boolean validatePorts(Boolean Ports)
  {
    return validatePorts(Ports, null);
  }

  public boolean validatePorts(Boolean Ports, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean isPorts()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Ports")).getNewValue()).booleanValue();
  }

  public boolean validateResourceKey(Boolean ResourceKey)
  {
    return validateResourceKey(ResourceKey, null);
  }

  public boolean validateResourceKey(Boolean ResourceKey, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean isResourceKey()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("ResourceKey")).getNewValue()).booleanValue();
  }

  public boolean validateURLs(Boolean URLs)
  {
    return validateURLs(URLs, null);
  }

  public boolean validateURLs(Boolean URLs, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean isURLs()
  {
    return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("URLs")).getNewValue()).booleanValue();
  }

  /**
   * Dispatches on the exact attribute name and returns true once a setter has handled it; any
   * other name goes to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribute)
  {
		if (attribute.getAttributeName().equals("Application"))
		{
			// A String value is parsed through the OWBoolean constructor; any other value must be
			// a Boolean, and a null Boolean throws NullPointerException when it is unboxed.
			if (attribute.getValue() instanceof java.lang.String)
			{
			    setApplication(new com.obviro.runtime.OWBoolean((java.lang.String)attribute.getValue()).booleanValue());
			}
			else
			{
				setApplication(((java.lang.Boolean) attribute.getValue()));
			}
			return true;
		}

		if (attribute.getAttributeName().equals("InstanceKey"))
		{
			// Accepts either an OWString wrapper, which is unwrapped, or a plain String; any other
			// type throws ClassCastException.
			if (attribute.getValue() instanceof com.obviro.runtime.OWString)
			{
			    setInstanceKey((java.lang.String)((com.obviro.runtime.OWString)attribute.getValue()).getJavaWrapperType());
			}
			else
			{
				setInstanceKey(((java.lang.String) attribute.getValue()));
			}
			return true;
		}

		if (attribute.getAttributeName().equals("InstanceOID"))
		{
			// The value is passed on without conversion, so it must already be Serializable.
			setInstanceOID(((java.io.Serializable) attribute.getValue()));
			return true;
		}

		if (attribute.getAttributeName().equals("ModifiedAttributesList"))
		{
			setModifiedAttributesList(((java.util.ArrayList) attribute.getValue()));
			return true;
		}

		if (attribute.getAttributeName().equals("OverridePorts"))
		{
			if (attribute.getValue() instanceof java.lang.String)
			{
			    setOverridePorts(new com.obviro.runtime.OWBoolean((java.lang.String)attribute.getValue()).booleanValue());
			}
			else
			{
				setOverridePorts(((java.lang.Boolean) attribute.getValue()));
			}
			return true;
		}

		if (attribute.getAttributeName().equals("OverridePorts_old"))
		{
			if (attribute.getValue() instanceof java.lang.String)
			{
			    setOverridePorts_old(new com.obviro.runtime.OWBoolean((java.lang.String)attribute.getValue()).booleanValue());
			}
			else
			{
				setOverridePorts_old(((java.lang.Boolean) attribute.getValue()));
			}
			return true;
		}

		if (attribute.getAttributeName().equals("Ports"))
		{
			if (attribute.getValue() instanceof java.lang.String)
			{
			    setPorts(new com.obviro.runtime.OWBoolean((java.lang.String)attribute.getValue()).booleanValue());
			}
			else
			{
				setPorts(((java.lang.Boolean) attribute.getValue()));
			}
			return true;
		}

		if (attribute.getAttributeName().equals("ResourceKey"))
		{
			if (attribute.getValue() instanceof java.lang.String)
			{
			    setResourceKey(new com.obviro.runtime.OWBoolean((java.lang.String)attribute.getValue()).booleanValue());
			}
			else
			{
				setResourceKey(((java.lang.Boolean) attribute.getValue()));
			}
			return true;
		}

		if (attribute.getAttributeName().equals("URLs"))
		{
			if (attribute.getValue() instanceof java.lang.String)
			{
			    setURLs(new com.obviro.runtime.OWBoolean((java.lang.String)attribute.getValue()).booleanValue());
			}
			else
			{
				setURLs(((java.lang.Boolean) attribute.getValue()));
			}
			return true;
		}

    	return super.storeProperty(attribute);
  }

  /**
   * Key example: with queues on, partition P1 and port 7222 the key is "Queue_P1:7222". A missing
   * key gets a new channel that matches the mode, and that channel is cached for later calls.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		com.obviro.core.jms.IOWEventChannel channel = null;
		String prefix=get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key=prefix+"" +get_OW_PartitionName() +
		":"+get_OW_ServerPort();

		if ( eventChannels == null )
			eventChannels = new java.util.TreeMap();

		channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
		if ( channel == null )
		{
			if ( get_OW_UseQueues() )
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				channel = new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(key,channel);
		}
		return channel;
  }

  public String get_OW_Text()
  {
    return "Base Notify Event for Class RedCell.Service.ServiceEquipment";
  }

  /**
   * durableID is set first so the channel can read the client id from this event.
   */
  public void removeDurableSubscriber(String durableClientId) throws com.obviro.runtime.OWEventException {
		durableID = durableClientId;
		getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses to change the mode once listeners exist, since getEventStaticChannel picks a different
   * channel key and type from this flag.
   */
  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
		if ( getEventListeners().size() > 0 )
			throw new com.obviro.runtime.OWEventException(this,50016,3);
		super.set_OW_UseQueues(useQueues);
  }

  /**
   * Example: a superclass topic of "A" gives
   * "A~RedCell.Service.ServiceEquipmentNotificationEvent"; an empty one gives the class name
   * alone.
   */
  public String topicName() {
		String superTopic = super.topicName();
		if ( superTopic.length() == 0 )
			return "RedCell.Service.ServiceEquipmentNotificationEvent";
		return superTopic + "~" + "RedCell.Service.ServiceEquipmentNotificationEvent";
  }

  public void emit(long wait) throws com.obviro.runtime.OWEventException {
		// Sends through the shared channel chosen by the current mode, partition and port.
		getEventStaticChannel().emitEvent(this,wait);
  }

  public void emit(boolean raiseTransactionEvent, long wait) throws com.obviro.runtime.OWEventException {
		// The superclass step runs before the event is sent on this class's channel.
		super.emit(raiseTransactionEvent,wait);
		emit(wait);
  }

  public boolean isSecure()
  {
    return false;
  }

   public Vector readProperties() {
		// classAttribs is built on demand if it is null, so reads do not fail on a missing map.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
  }

  public Object readPropertyWithOldValue(String propName) {
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue(propName);
  }

  protected String getXMLForTopLevelElement(int intdentLevel, boolean closeElement, List objectsList)
  {
		// The indent level and close flag passed in are ignored; -1 and true are always used.
		return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true , objectsList, this);
  }

  /**
   * Writes each new and old value pair straight into classAttribs, skipping the setters and
   * storeProperty conversions. Each element must be an OWAttributeValuePair, or a
   * ClassCastException is thrown. An exception from replaceValues stops the loop, and entries
   * already written stay in place.
   */
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		if ( this.classAttribs == null )
			initUserAttribs();
		OWMutatorException lastException = null;

		for(Object obj : properties)
		{
			OWAttributeValuePair attribValue = (OWAttributeValuePair) obj;
			classAttribs.replaceValues(attribValue.getAttributeName(), attribValue.getNewValue(),
				attribValue.getOldValue(), false, marker);
		}
  }
}
