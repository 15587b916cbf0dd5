/*
 * Carries a single StatusOID value as a runtime event, holding it in the inherited classAttribs
 * map inside an OWObject wrapper. The event is not guaranteed or durable, has a time to live of 0
 * and priority 0. emit sends it through a JMS channel cached in a static map keyed by
 * queue-or-topic mode, partition name and server port, so instances with the same key share one
 * channel. Metadata comes from CreateDiscoveryStatusParamSetInfo, created once and cached.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.TreeMap;

public class CreateDiscoveryStatusParamSet extends com.obviro.runtime.OWEvent  implements com.obviro.runtime.IOWEvent ,  java.io.Serializable
{
	private transient OWOID OW_StatusOID;
	private static OWBaseBeanInfo baseBeanInfo = null;
	//////////////////////////////////////////////////
	///	Event constructor.
	////////////////////////////////////////////////
	public CreateDiscoveryStatusParamSet()
	{
		// Seeds StatusOID as an OWObject typed as OWOID with no value, so the key is always
		// present for getStatusOID.
		classAttribs.put("StatusOID", new OWBaseBeanAttributeValuePair("StatusOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}

	public boolean isContained(String attName)
	{
		if(attName.equals("StatusOID"))
			return false;

		return super.isContained(attName);
	}

	public boolean isSimple(String attName)
	{
		if(attName.equals("StatusOID"))
			return true;

		return super.isSimple(attName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Creates the info class by name on the first call and caches it in the static field; a
		// creation failure surfaces as a RuntimeException carrying the stack trace text.
		if(baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.CreateDiscoveryStatusParamSetInfo");
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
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

	public com.obviro.common.utility.OWOID getStatusOID()
	{
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("StatusOID")).getNewValue();
		// If the stored value is null, callers get null; otherwise the OWObject wrapper is
		// unwrapped to the OWOID.
		if(obj == null)
			return null;
		else
			return (com.obviro.common.utility.OWOID)obj.getJavaWrapperType();
	}

	public void setStatusOID( com.obviro.common.utility.OWOID bo)
	{
		try
		{
			// Any OWMutatorException from the replace is caught and dropped here, which is why
			// this setter declares none.
			classAttribs.replaceValue("StatusOID",bo,false,true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		}
	}

	public boolean validateStatusOID( com.obviro.common.utility.OWOID bo,OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	public boolean validateStatusOID( com.obviro.common.utility.OWOID bo)
	{
		return validateStatusOID(bo, null);
	}


	public boolean storeProperty(OWAttributeValuePair avp)
	{
		// Only StatusOID is handled locally, and its value must already be an OWOID or the cast
		// throws ClassCastException; other names go to the superclass.
		if(avp.getAttributeName().equals("StatusOID"))
		{
			setStatusOID((com.obviro.common.utility.OWOID)avp.getValue());
			return true;
		}
		return super.storeProperty(avp);
	}

	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// The static channel map is created on first use and shared by every instance of this
		// event class.
		if(eventChannels == null)
			eventChannels = new TreeMap();
		String evtIdTagBeg = "";
		if(this.get_OW_UseQueues())
			evtIdTagBeg = "Queue_";
		else
			evtIdTagBeg = "Topic_";

		// Builds the cache key; with queues on partition p1 and port 7001 it is "Queue_p1:7001",
		// and with topics "Topic_p1:7001".
		String evtIdTag = evtIdTagBeg + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		//init a return value.
		com.obviro.core.jms.IOWEventChannel retVal = null;

		//check if an event channel already exists for this event description.
		Object o = (Object) eventChannels.get(evtIdTag);

		//if not, create a new channel.
		if ( o == null)
		{
			// The first call for a key creates a queue or topic channel to match the mode; later
			// calls with the same key get that same object back.
			if (this.get_OW_UseQueues())
				retVal = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				retVal = new com.obviro.core.jms.OWJMSChannel();

			eventChannels.put(evtIdTag,retVal);
		}
		else
		{
			retVal = (com.obviro.core.jms.IOWEventChannel)o;
		}
		return retVal;
	}

	public java.lang.String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(java.lang.String durableSubscriberID)
		throws OWEventException
	{
		// The subscriber id is stored on this event before the event itself is passed to the
		// channel.
		this.durableID = durableSubscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
  public void set_OW_useQueues (boolean set_OW_useQueues) throws OWEventException
  {
    // Switching between queues and topics is refused with an OWEventException once any listener is
    // registered; the mode also decides which cached channel key emit uses.
    if (this.getEventListeners().size () > 0)
      throw new OWEventException (this,50016, 3);

    super.set_OW_UseQueues (set_OW_useQueues);
  }
	public java.lang.String topicName()
	{
		String base = super.topicName();
		// With an empty base the topic is just the class name; base "a" instead gives
		// "a~RedCell.Config.Discovery.CreateDiscoveryStatusParamSet".
		if (base.length() == 0)
			return "RedCell.Config.Discovery.CreateDiscoveryStatusParamSet";
		else
			return base + "~RedCell.Config.Discovery.CreateDiscoveryStatusParamSet";
	}

	public void emit(long time) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this,time);
	}

	public void emit(boolean condition, long time) throws OWEventException
	{
		// Runs the superclass emit with the condition, then sends this event on the cached channel
		// with the same time.
		super.emit(condition, time);
		this.emit(time);
	}
	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(java.util.List propertyList, com.obviro.core.bom.IOWBOMInternalUseMarker _OW_InternalUseMarker)
	throws OWMutatorException
	{
	// Creates the attribute map if needed, then copies each pair's new and old values straight in,
	// with no conversion.
	if(classAttribs == null)
			initUserAttribs();
	
		java.util.Iterator it = propertyList.iterator();
		while(it.hasNext())
		{
			OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
	
			classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(), false, _OW_InternalUseMarker);
		}
	}
	/**
	 * Filled by getEventStaticChannel; being static, its channels outlive any single event.
	 */
	private static TreeMap eventChannels = null;
}
