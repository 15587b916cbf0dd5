/*
 * Event bean that carries three attributes (a String, an OWOID and a Serializable value) in the
 * inherited classAttribs map instead of in its own fields. The constructor seeds the map, the
 * typed getters read each pair's new value, and the setters and storeProperty write back through
 * replaceValue. Emitting goes through getEventStaticChannel, which keeps one JMS channel per
 * queue-or-topic, partition and port key in a static map shared by all instances. Bean metadata
 * comes from GetForProxyParamSetInfo, loaded by name on first request.
 */
package RedCell;

public class GetForProxyParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	public GetForProxyParamSet()
	{
		// RCAttribute is seeded with a null value, while RCOID and RCValue are seeded with
		// OWObject wrappers naming their Java types. For that reason the two object getters
		// null-check the stored value and then unwrap it, while getRCAttribute casts it straight
		// to String.
		classAttribs.put("RCAttribute",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCAttribute",null,false));
		classAttribs.put("RCOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCOID",new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID",null,false,-1)));
		classAttribs.put("RCValue",new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCValue",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	/**
	 * Each of the three attributes answers "not contained" here and "simple" in isSimple; any
	 * other name falls through to the superclass. GetForProxyParamSetInfo gives the same answers,
	 * so both classes need the same change when an attribute is added.
	 */
	public boolean isContained(String attributeName)
	{
		if(attributeName.equals("RCAttribute")) return false;
		if(attributeName.equals("RCOID")) return false;
		if(attributeName.equals("RCValue")) return false;
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName)
	{
		if(attributeName.equals("RCAttribute")) return true;
		if(attributeName.equals("RCOID")) return true;
		if(attributeName.equals("RCValue")) return true;
		return super.isSimple(attributeName);
	}


	/**
	 * Static, so one metadata instance is shared by every event of this class; it is created on
	 * the first getBaseBeanInfo call.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
		{
			try
			{
				// The class is created by name, and any failure is rethrown unchecked with the
				// stack trace text as its message. A missing Info class therefore shows up at the
				// first call, not when this class loads.
				baseBeanInfo =(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.GetForProxyParamSetInfo");
			}
			catch(Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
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
		return true;
	}

	public String getRCAttribute()
	{
		return(String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("RCAttribute")).getNewValue();
	}
	public com.obviro.common.utility.OWOID getRCOID()
	{
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("RCOID")).getNewValue();
		if(obj == null) return null;
		return(com.obviro.common.utility.OWOID)obj.getJavaWrapperType();
	}
	public java.io.Serializable getRCValue()
	{
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("RCValue")).getNewValue();
		if(obj == null) return null;
		return(java.io.Serializable)obj.getJavaWrapperType();
	}
	/**
	 * A mutator exception from replaceValue is caught and ignored in each setter. The call returns
	 * normally, and the caller gets no signal that the value was not stored.
	 */
	public void setRCAttribute(String x)
	{
		try
		{
			classAttribs.replaceValue("RCAttribute",(Object) x,true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		};
	}
	public void setRCOID(com.obviro.common.utility.OWOID x)
	{
		try
		{
			classAttribs.replaceValue("RCOID",(Object) x,false,true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		};
	}
	public void setRCValue(java.io.Serializable x)
	{
		try
		{
			classAttribs.replaceValue("RCValue",(Object) x,false,true);
		}
		catch(com.obviro.runtime.OWMutatorException e)
		{
		};
	}

	/**
	 * Every validate method accepts any value, null included; the one-argument forms pass a null
	 * exception holder.
	 */
	public boolean validateRCAttribute(String x,com.obviro.runtime.OWExceptionHolder exceptions)
	{
		return true;
	}
	public boolean validateRCAttribute(String x)
	{
		return validateRCAttribute(x,null);
	};
	public boolean validateRCOID(com.obviro.common.utility.OWOID x,com.obviro.runtime.OWExceptionHolder exceptions)
	{
		return true;
	}
	public boolean validateRCOID(com.obviro.common.utility.OWOID x)
	{
		return validateRCOID(x,null);
	};
	public boolean validateRCValue(java.io.Serializable x,com.obviro.runtime.OWExceptionHolder exceptions)
	{
		return true;
	}
	public boolean validateRCValue(java.io.Serializable x)
	{
		return validateRCValue(x,null);
	};

/**
 * Dispatches on the attribute name. RCAttribute accepts either an OWString, which is unwrapped, or
 * a plain String; a value of any other type throws ClassCastException. RCOID and RCValue are cast
 * directly. Unknown names go to the superclass, and its answer is returned.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
{
	if(pair.getAttributeName().equals("RCAttribute"))
	{
		if(pair.getValue() instanceof com.obviro.runtime.OWString)
		{
			this.setRCAttribute((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
		}
		else
		{
			this.setRCAttribute((String)pair.getValue());
		}
		return true;
	}
	if(pair.getAttributeName().equals("RCOID"))
	{
		this.setRCOID((com.obviro.common.utility.OWOID)pair.getValue());
		return true;
	}
	if(pair.getAttributeName().equals("RCValue"))
	{
		this.setRCValue((java.io.Serializable)pair.getValue());
		return true;
	}
	if(super.storeProperty(pair) == true) return true;
	return false;
}

/**
 * Channel cache keyed by the name built in getEventStaticChannel; it is created on first use and
 * never cleared.
 */
private static java.util.TreeMap eventChannels = null;
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
{
	if(eventChannels == null) eventChannels = new java.util.TreeMap();
	String channelName = "";
	if(get_OW_UseQueues())
		channelName += "Queue"+"_";
	else
		channelName += "Topic"+"_";
	// For example, with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; with
	// topics it is "Topic_P1:7001".
	channelName+=get_OW_PartitionName()+":"+get_OW_ServerPort();
			com.obviro.core.jms.IOWEventChannel eventChannel = null;
	Object tempObject = (Object)eventChannels.get(channelName);
	// The first request for a key builds a queue or topic channel to match the flag and caches it.
	// Later events with the same settings reuse that channel object.
	if(tempObject == null)
	{
		if(get_OW_UseQueues())
			eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
		else 
			eventChannel = new com.obviro.core.jms.OWJMSChannel();
		eventChannels.put(channelName,eventChannel);
	}
	else
		eventChannel =(com.obviro.core.jms.IOWEventChannel)tempObject;
	return eventChannel;
}

transient private String OW_RCAttribute;
transient private com.obviro.common.utility.OWOID OW_RCOID;
transient private java.io.Serializable OW_RCValue;

public String get_OW_Text(){return "";}

public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException
{
	// durableID is set before delegating because the channel is handed this event object, not the
	// id.
	durableID = id;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean OW_useQueues) throws com.obviro.runtime.OWEventException
{

	// The switch is refused with an OWEventException once any listener is registered; the channel
	// key in getEventStaticChannel depends on this flag.
	if(getEventListeners().size() > 0)
	{
		throw new com.obviro.runtime.OWEventException(this,50016,3);
	}
	super.set_OW_UseQueues(OW_useQueues);
}
public String topicName()
{
	// Appends this class's name to the superclass topic. An empty superclass topic gives
	// "RedCell.GetForProxyParamSet"; "Base" gives "Base~RedCell.GetForProxyParamSet".
	String top = super.topicName();
	if(top.length() == 0) 
		top = "RedCell.GetForProxyParamSet";
	else
		top += "~RedCell.GetForProxyParamSet";
	return top;
}
public void emit(long expirationTime) throws com.obviro.runtime.OWEventException
{
		
	getEventStaticChannel().emitEvent(this,expirationTime);
}
public void emit(boolean emithere,long expirationTime) throws com.obviro.runtime.OWEventException
{
	// Runs the superclass emit first and then sends on this class's cached channel through
	// emit(long).
	super.emit(emithere,expirationTime);
	emit(expirationTime);
}

	public boolean isSecure()
	{
		return false;
	}
    public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
        // The for-update clause calls replaceValues after each body assignment, so every pair is
        // applied with its new and old values in list order. A thrown mutator exception stops the
        // loop and leaves the earlier pairs applied.
        if(classAttribs == null) initUserAttribs();
            java.util.Iterator i = null;
        com.obviro.common.utility.OWAttributeValuePair p = null;
        for(i = list.iterator(); i.hasNext(); classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, marker))
            p =(com.obviro.common.utility.OWAttributeValuePair)i.next();

    }	
	
}
