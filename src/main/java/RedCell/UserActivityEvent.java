/*
 * Defines a user-activity event that carries four attributes (Activity, Host, UserID and When) in
 * the inherited classAttribs table and sends itself over a messaging channel. Setters and
 * storeProperty write into classAttribs, and getters read the current value back from it. Every
 * instance shares a static cache of channels keyed by queue or topic mode, partition and port, and
 * emit and removeDurableSubscriber both go through that cache. Bean metadata comes from the
 * companion UserActivityEventInfo class, which is loaded by name on first use and then shared by
 * all instances.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;

//------------------------------------------------------------------------------

public class UserActivityEvent extends OWEvent implements IOWEvent, java.io.Serializable
{

	/**
	 * These transient fields are not read by any method here, because the attribute values live in
	 * classAttribs.
	 */
	transient private java.lang.String OW_Activity;
	transient private java.lang.String OW_Host;
	transient private java.lang.String OW_UserID;
	transient private java.util.Date OW_When = null;
	/**
	 * This is loaded lazily by getBaseBeanInfo and then shared by every instance.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * This maps a channel key such as "Topic_P1:1099" to the channel created for that key, and is
	 * shared by all instances.
	 */
	private static java.util.TreeMap eventChannels = null;

	//------------------------------------------------------------------------------
	public UserActivityEvent()
	{
		// Each attribute is registered with a null starting value, so a getter called before any
		// setter returns null.
		classAttribs.put("Activity", new OWBaseBeanAttributeValuePair("Activity", null, false));
		classAttribs.put("Host", new OWBaseBeanAttributeValuePair("Host", null, false));
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
		classAttribs.put("When", new OWBaseBeanAttributeValuePair("When", null));

		// The delivery defaults are: not guaranteed, not durable, a time-to-live of 0 and a
		// priority of 0.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0L;
		this.priority = 0;
	}

	//------------------------------------------------------------------------------
	public boolean isContained(String attributeName)
	{
		boolean result = false;
		// The four own attributes are never reported as contained, and any other name is passed to
		// the superclass.
		if(attributeName.equals("Activity"))
			return false;
		if(attributeName.equals("Host"))
			return false;
		if(attributeName.equals("UserID"))
			return false;
		if(attributeName.equals("When"))
			return false;
		result = super.isContained(attributeName);
		return result;
	}

	//------------------------------------------------------------------------------
	public boolean isSimple(String attributeName)
	{
		boolean result = false;
		// The four own attributes are all reported as simple values, and any other name is passed
		// to the superclass.
		if(attributeName.equals("Activity"))
			return true;
		if(attributeName.equals("Host"))
			return true;
		if(attributeName.equals("UserID"))
			return true;
		if(attributeName.equals("When"))
			return true;
		result = super.isSimple(attributeName);
		return result;
	}

	//------------------------------------------------------------------------------
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
		{
			try
			{
				// The info class is built by name, and any failure is turned into a
				// RuntimeException that carries the full stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.UserActivityEventInfo");
				return baseBeanInfo;
			}
		catch(Exception e)
			{
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo;
		}
	}

	//------------------------------------------------------------------------------
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	//------------------------------------------------------------------------------
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	//------------------------------------------------------------------------------
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	//------------------------------------------------------------------------------
	public java.lang.String getActivity()
	{
		// The current value is the pair's new value, so the getter reflects the last successful
		// replaceValue.
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Activity")).getNewValue();
	}

	//------------------------------------------------------------------------------
	public java.lang.String getHost()
	{
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("Host")).getNewValue();
	}

	//------------------------------------------------------------------------------
	public java.lang.String getUserID()
	{
		return (java.lang.String) ((OWAttributeValuePair) classAttribs.get("UserID")).getNewValue();
	}

	//------------------------------------------------------------------------------
	public java.util.Date getWhen()
	{
		return (java.util.Date) ((OWAttributeValuePair) classAttribs.get("When")).getNewValue();
	}

	//------------------------------------------------------------------------------
	public void setActivity(java.lang.String a_val)
	{
		try
		{
			// An OWMutatorException thrown by replaceValue is caught and dropped here, so the
			// caller gets no signal.
			classAttribs.replaceValue("Activity", (Object) a_val, true);
		}
		catch(OWMutatorException merr)
		{
		}

	}

	//------------------------------------------------------------------------------
	public void setHost(java.lang.String a_val)
	{
		try
		{
			classAttribs.replaceValue("Host", (Object) a_val, true);
		}
		catch(OWMutatorException merr)
		{
		}

	}

	//------------------------------------------------------------------------------
	public void setUserID(java.lang.String a_val)
	{
		try
		{
			classAttribs.replaceValue("UserID", (Object) a_val, true);
		}
		catch(OWMutatorException merr)
		{
		}

	}

	//------------------------------------------------------------------------------
	public void setWhen(java.util.Date a_val)
	{
		// A write is skipped when nothing changes. Both null returns early, and equal dates return
		// early. Old null with a new date writes, and old date with new null writes as well,
		// because equals(null) is false.
		java.util.Date oldDate = (java.util.Date) ((OWAttributeValuePair) classAttribs.get("When")).getNewValue();
		if(oldDate == null && a_val == null)
			return;

		if(oldDate != null && oldDate.equals(a_val))
			return;

		try
		{
			classAttribs.replaceValue("When", (Object) a_val, true);
		}
		catch(OWMutatorException merr)
		{
		}
	}
				
	//------------------------------------------------------------------------------
	public boolean validateActivity(java.lang.String a_val, OWExceptionHolder owexholder)
	{
		// Every validate method accepts any value, and the one-argument overloads pass a null
		// exception holder.
		return true;
	}

	//------------------------------------------------------------------------------
	public boolean validateActivity(java.lang.String a_val)
	{
		return this.validateActivity(a_val, null);
	}

	//------------------------------------------------------------------------------
	public boolean validateHost(java.lang.String a_val, OWExceptionHolder owexholder)
	{
		return true;
	}

	//------------------------------------------------------------------------------
	public boolean validateHost(java.lang.String a_val)
	{
		return this.validateHost(a_val, null);
	}

	//------------------------------------------------------------------------------
	public boolean validateUserID(java.lang.String a_val, OWExceptionHolder owexholder)
	{
		return true;
	}

	//------------------------------------------------------------------------------
	public boolean validateUserID(java.lang.String a_val)
	{
		return this.validateUserID(a_val, null);
	}

	//------------------------------------------------------------------------------
	public boolean validateWhen(java.util.Date a_val, OWExceptionHolder owexholder)
	{
		return true;
	}

	//------------------------------------------------------------------------------
	public boolean validateWhen(java.util.Date a_val)
	{
		return this.validateWhen(a_val, null);
	}

	//------------------------------------------------------------------------------
	public boolean storeProperty(OWAttributeValuePair prp)
	{
		if(prp.getAttributeName().equals("Activity"))
		{
			// A framework OWString is unwrapped to its java.lang.String before it is stored. Any
			// other value is cast directly, so a non-String value throws ClassCastException.
			if(prp.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setActivity((java.lang.String)((com.obviro.runtime.OWString)prp.getValue()).getJavaWrapperType()); 
				return true;
			}
			else
			{
				this.setActivity((java.lang.String)prp.getValue());
				return true;
			}
		}
		if(prp.getAttributeName().equals("Host"))
		{
			if(prp.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setHost((java.lang.String)((com.obviro.runtime.OWString)prp.getValue()).getJavaWrapperType()); 
				return true;
			}
			else
			{
				this.setHost((java.lang.String)prp.getValue());
				return true;
			}
		}
		if(prp.getAttributeName().equals("UserID"))
		{
			if(prp.getValue() instanceof com.obviro.runtime.OWString)
			{
				this.setUserID((java.lang.String)((com.obviro.runtime.OWString)prp.getValue()).getJavaWrapperType()); 
				return true;
			}
			else
			{
				this.setUserID((java.lang.String)prp.getValue());
				return true;
			}
		}
		// Because storeProperty declares no checked exceptions, the OWMutatorException thrown
		// below must be unchecked and goes straight to the caller.
		if(prp.getAttributeName().equals("When"))
		{
			// A date given as text is parsed with OWDate. Text that fails to parse is refused with
			// OWMutatorException.
			if(prp.getValue() instanceof java.lang.String)
			{
				java.util.Date jDate = null;
				try
				{
					jDate = new OWDate((String) prp.getValue()).getJavaDate();
				}
				catch (OWDateFormatterException de)
				{
					throw new OWMutatorException(de.getMessage());
				}
				this.setWhen(jDate); 
				return true;
			}
			else
			{
				// A value that is not text is cast to Date, so null passes through and clears
				// When.
				this.setWhen((java.util.Date)prp.getValue());
				return true;
			}
		}
		// Names other than the four own attributes are handled by the superclass.
		return super.storeProperty(prp);
	}

	//------------------------------------------------------------------------------
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// The shared map is created on first use by any instance.
		if(eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}

		String channelKey = "";
		if (this.get_OW_UseQueues())
		{
			channelKey += "Queue_";
		}
		else
		{
			channelKey += "Topic_";
		}

		// For example, queues on partition "P1" at port 1099 give "Queue_P1:1099", and topics on
		// that partition and port give "Topic_P1:1099".
		channelKey += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		// keep the channels we have created already
		com.obviro.core.jms.IOWEventChannel channel = null;
		channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelKey);

		// A key is filled only once, and every later event with the same mode, partition and port
		// reuses the same channel object.
		if (channel == null)
		{
			if(this.get_OW_UseQueues())
				channel = new com.obviro.core.jms.OWJMSQueueChannel();
			else
				channel = new com.obviro.core.jms.OWJMSChannel();

			eventChannels.put(channelKey,channel);
		}

		return channel;
	}

	//------------------------------------------------------------------------------
	public java.lang.String get_OW_Text()
	{
		java.lang.String text = "";
		return text;
	}

	//------------------------------------------------------------------------------
	public void removeDurableSubscriber(java.lang.String idToRemove) throws com.obviro.runtime.OWEventException
	{
		// The id is set on this event before the channel call, because the event itself is what is
		// handed to the channel.
		this.durableID = idToRemove;

		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	//------------------------------------------------------------------------------
	public void set_OW_useQueues(boolean newValue) throws com.obviro.runtime.OWEventException
	{
		// Switching modes is refused while listeners exist, because the flag is part of the
		// channel key and a change would select a different cached channel.
		if(this.getEventListeners().size() > 0)
			throw (new com.obviro.runtime.OWEventException(this, 50016, 3));
		super.set_OW_UseQueues(newValue);
	}

	//------------------------------------------------------------------------------
	public java.lang.String topicName()
	{
		java.lang.String topName = super.topicName();
		// An empty base name gives "RedCell.UserActivityEvent". A base such as "Sales" gives
		// "Sales~RedCell.UserActivityEvent".
		if(topName.length() == 0)
		topName = "RedCell.UserActivityEvent";
		else
		topName += "~RedCell.UserActivityEvent"; 
		return topName;
	}

	//------------------------------------------------------------------------------
	public void emit(long ttlMS) throws com.obviro.runtime.OWEventException
	{
		this.getEventStaticChannel().emitEvent(this,ttlMS);

	}

	//------------------------------------------------------------------------------
	public void emit(boolean guaranteed, long ttlMS) throws com.obviro.runtime.OWEventException
	{
		// The superclass runs first with the guarantee flag. The event is then sent through the
		// cached static channel with the same time-to-live.
		super.emit(guaranteed, ttlMS);

		this.emit(ttlMS);
	}

	//------------------------------------------------------------------------------
	public boolean isSecure()
	{
		boolean b = false;
		return b;
	}

	//------------------------------------------------------------------------------
	public void storePropertiesWithOldValues(java.util.List propertyColl, IOWBOMInternalUseMarker markerType) throws com.obviro.runtime.OWMutatorException
	{
		// The attribute table is rebuilt if it is missing, before any pair is written.
		if(this.classAttribs == null)
			initUserAttribs();
		
		OWAttributeValuePair setterCall = null;
		Iterator iter = propertyColl.iterator();
		while(iter.hasNext())
		{
			setterCall = (OWAttributeValuePair) iter.next();
			// Each pair writes both its new and old values with the given marker type. It passes
			// false, where the single-value setters pass true.
			classAttribs.replaceValues(setterCall.getAttributeName(), setterCall.getNewValue(), setterCall.getOldValue(), false, markerType);		
		}	
	}

}
