/*
 * Base notification for changes to a Hub. It carries three hidden attributes, the instance key,
 * the instance OID and the list of modified attributes, all held in the inherited classAttribs map
 * rather than in fields. Getters read the new value from that map, and setters write through
 * replaceValue. storeProperty routes incoming name/value pairs to the matching setter, and hands
 * any other name to the parent. Like its subclasses, it caches a bean-info object and a map of JMS
 * channels per class and per partition key, and it reads and writes attribute values together with
 * their old values.
 */
package RedCell.Config;

/**
 * Class: RedCell.Config.HubNotificationEvent<p>
 * Extends: com.obviro.runtime.IOWEvent,RedCell.Config.EquipmentManagerNotificationEvent<p>
 */
public class HubNotificationEvent extends EquipmentManagerNotificationEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
private transient String OW_InstanceKey = null;
private transient java.io.Serializable OW_InstanceOID = null;
private transient java.util.ArrayList OW_ModifiedAttributesList = null;
/**
 * Class-wide cache from a transport/partition/port key to a channel. Subclasses keep their own
 * maps, so they never share these entries.
 */
private static java.util.TreeMap eventChannels = null;

	public HubNotificationEvent()
	{
		// InstanceKey starts as a plain null, while the other two start as OWObject wrappers
		// naming their Java type. This is why the getters below unwrap OWObject only for
		// InstanceOID and ModifiedAttributesList.
		classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(java.lang.String attrname) 
	{
		// These names return false before the parent is asked, so the three attributes stay hidden
		// whatever the parent would say.
		if (attrname.equals("InstanceKey"))  return false; // Don't show this attribute
		else if (attrname.equals("InstanceOID"))  return false; // Don't show this attribute
		else if (attrname.equals("ModifiedAttributesList"))  return false; // Don't show this attribute
		return super.isContained(attrname);
	}

	public boolean isSimple(java.lang.String index)
	{
		// All three are reported as simple before the parent is consulted.
		if (index.equals("InstanceKey"))  return true; // Simple attribute
		else if (index.equals("InstanceOID"))  return true; // Simple attribute
		else if (index.equals("ModifiedAttributesList"))  return true; // Simple attribute
		return super.isSimple(index);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				// A load or cast failure is rethrown unchecked, and the field stays null, so the
				// next call retries the load.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HubNotificationEventInfo");
			}
			catch (Exception e)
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

		// Returns true unconditionally. Both shown subclasses delegate to this method, so they
		// also report true.
		return true;
	}

	public java.lang.String getInstanceKey()
	{
		return(java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}

	public java.io.Serializable getInstanceOID()
	{
		com.obviro.runtime.OWObject owObj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		// An attribute that was never set returns null here instead of failing on the unwrap.
		if (owObj == null) return null;
		return(java.io.Serializable)owObj.getJavaWrapperType();
	}

	public java.util.ArrayList getModifiedAttributesList()
	{
		com.obviro.runtime.OWObject owObj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (owObj == null) return null;
		return(java.util.ArrayList)owObj.getJavaWrapperType();
	}

	public void setInstanceKey(java.lang.String value)
	{
		try
		{
			// If replaceValue throws, the setter still returns normally and the caller is not
			// told.
			classAttribs.replaceValue("InstanceKey", value, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {}
	}

	public void setInstanceOID(java.io.Serializable value)
	{
		try
		{
			classAttribs.replaceValue("InstanceOID", value, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {}
	}

	public void setModifiedAttributesList(java.util.ArrayList value)
	{
		try
		{
			classAttribs.replaceValue("ModifiedAttributesList", value, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e) {}
	}

	public boolean validateInstanceKey(java.lang.String instanceKey, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{

		// Every validator accepts any value. The one-argument forms pass a null exception holder.
		return true;
	}

	public boolean validateInstanceKey(java.lang.String instanceKey)
	{

		return validateInstanceKey(instanceKey, null);
	}

	public boolean validateInstanceOID(java.io.Serializable instanceOID, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{

		return true;
	}

	public boolean validateInstanceOID(java.io.Serializable instanceOID)
	{

		return validateInstanceOID(instanceOID, null);
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList modifiedAttributesList, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{

		return true;
	}

	public boolean validateModifiedAttributesList(java.util.ArrayList modifiedAttributesList)
	{

		return validateModifiedAttributesList(modifiedAttributesList, null);
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair avp)
	{
		if (avp.getAttributeName().equals("InstanceKey"))
		{
			// An OWString is unwrapped to its String first. A plain String is cast directly, and
			// any other value type makes the cast throw ClassCastException.
			if (avp.getValue() instanceof com.obviro.runtime.OWString)
			{
				setInstanceKey((java.lang.String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
				setInstanceKey((java.lang.String)avp.getValue());
				return true;
			}
		}
		else if (avp.getAttributeName().equals("InstanceOID"))
		{
			// Unlike InstanceKey, these values are cast as given, with no OWObject unwrapping.
			setInstanceOID((java.io.Serializable)avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("ModifiedAttributesList"))
		{
			setModifiedAttributesList((java.util.ArrayList)avp.getValue());
			return true;
		}

		// Names other than these three fall through to the parent, whose answer is returned.
		return super.storeProperty(avp);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			// StaticChannel map has not been instantiated
			eventChannels = new java.util.TreeMap();
		}

		// For example, with queues on, partition P and port 7222, the key is Queue_P:7222.
		String partitionName = (get_OW_UseQueues() ? "Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel channel = null;
		channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(partitionName);
		if (channel == null)
		{
			if (get_OW_UseQueues())
			{
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			}
			else
			{
				channel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(partitionName, channel);
		}
		return channel;
	}

	public java.lang.String get_OW_Text()
	{

		return "Base Notify Event for Class RedCell.Config.Hub";
	}

	public boolean isSecure()
	{

		return false;
	}

	public void removeDurableSubscriber(String durableName) throws com.obviro.runtime.OWEventException
	{
		durableID = durableName;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
	{
		// Changing transport is refused while any listener exists, since the queue flag picks the
		// cached channel.
		if (getEventListeners().size() > 0)
		{
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public java.lang.String topicName()
	{
		// An empty parent name yields just HubNotificationEvent's name. A parent name A yields
		// A~RedCell.Config.HubNotificationEvent.
		String topicName = super.topicName();
		if (topicName.length() == 0)
		{
			return "RedCell.Config.HubNotificationEvent";
		}
		else
		{
			return topicName + "~RedCell.Config.HubNotificationEvent";
		}
	}

	public void emit(long notifyTime)  throws com.obviro.runtime.OWEventException
	{

		getEventStaticChannel().emitEvent(this, notifyTime);
	}

	public void emit(boolean serializeValuesAtEmit, long notifyTime) throws com.obviro.runtime.OWEventException
	{

		super.emit(serializeValuesAtEmit, notifyTime);
	}

	public java.util.Vector readProperties()
	{
		// Each of these readers and writers creates classAttribs through initUserAttribs if it is
		// null, before touching it.
		if (classAttribs == null) initUserAttribs();
		return classAttribs.valuesAsVectorWithOldValues();
	}

	public Object readPropertyWithOldValue(String attName)
	{
		if (classAttribs == null) initUserAttribs();
		return classAttribs.valueWithOldValue(attName);
	}

	protected String getXMLForTopLevelElement(int detailsOptions, boolean includeNavLinks, java.util.List refsList)
	{
		// The caller's detailsOptions and includeNavLinks are ignored. The call always passes -1
		// and true, along with the caller's refsList.
		String xml = com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, refsList, this);
		return xml;
	}

	public void storePropertiesWithOldValues(java.util.List avps, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null) initUserAttribs();

		com.obviro.common.utility.OWAttributeValuePair avp = null;
		// Pairs are applied in list order, and each writes its new and old value together. A
		// mutator exception thrown by any pair stops the loop and propagates, so the pairs before
		// it stay applied.
		for (java.util.Iterator at = avps.iterator(); at.hasNext(); )
		{
			avp = (com.obviro.common.utility.OWAttributeValuePair)at.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
