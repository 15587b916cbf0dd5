/*
 * Defines an event that carries three attributes: a serializable filter, a user ID string and an
 * update time. They are stored as attribute/value pairs in the inherited classAttribs map, not in
 * the fields. Typed getters read each pair's new value, and setters replace it through
 * classAttribs. storeProperty routes generic name/value pairs to those setters, unwrapping
 * OWString values and parsing date text. Emitting goes through getEventStaticChannel, which keeps
 * one JMS queue or topic channel per partition and port in a static map shared by every instance,
 * and topicName appends this class name to the parent topic.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ClearAllRuleEvent extends OWEvent implements IOWEvent, java.io.Serializable
{
	private transient Serializable OW_Filter;
	private transient String OW_InUserID;
	private transient Date OW_UpdateDateTime;
	/**
	 * Created on first use by getEventStaticChannel and shared by every instance of this class.
	 * Keys combine the transport kind, partition name and server port.
	 */
	private static TreeMap eventChannels = null;
    /**
     * Filled by getBaseBeanInfo on its first successful call and returned as is afterwards.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

	public ClearAllRuleEvent()
	{
		OW_UpdateDateTime = null;
		// Filter is held wrapped in an OWObject typed as java.io.Serializable, and getFilter
		// unwraps it with getJavaWrapperType.
		classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
		classAttribs.put("UpdateDateTime", new OWBaseBeanAttributeValuePair("UpdateDateTime", null));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Each of the three attributes answers false here, and ClearAllRuleEventInfo gives the same
	 * answers. Any other name is decided by the superclass.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("Filter"))
			return false;
		if(attribName.equals("InUserID"))
			return false;
		if(attribName.equals("UpdateDateTime"))
			return false;
		else
			return super.isContained(attribName);
	}

	/**
	 * All three attributes are reported as simple values. Other names fall through to the
	 * superclass.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Filter"))
			return true;
		if(attribName.equals("InUserID"))
			return true;
		if(attribName.equals("UpdateDateTime"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * Creates ClearAllRuleEventInfo by class name through OWUtility.newInstance and caches it in
	 * the static field. A creation failure is rethrown as an unchecked RuntimeException whose
	 * message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEventInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public Serializable getFilter()
	{
		// With no OWObject wrapper present this returns null; otherwise it returns the wrapped
		// Java value.
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
		if(obj == null)
			return null;
		return (Serializable)obj.getJavaWrapperType();
	}

	public String getInUserID()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
	}

	public Date getUpdateDateTime()
	{
		return (Date)((OWAttributeValuePair)classAttribs.get("UpdateDateTime")).getNewValue();
	}

	public void setFilter(Serializable value)
	{
		try
		{
			classAttribs.replaceValue("Filter", value, false, true);
		}
		catch(OWMutatorException exc) { }
	}

	public void setInUserID(String value)
	{
		try
		{
			classAttribs.replaceValue("InUserID", value, true);
		}
		catch(OWMutatorException exc) { }
	}

	public void setUpdateDateTime(Date value)
	{
		// Skips the update when nothing changes: both values null, or equal dates, since
		// Date.equals compares milliseconds. Setting the same instant twice leaves classAttribs
		// untouched on the second call. A non-null old value with a null new value still goes
		// through, because equals(null) is false.
		Object objFormerValue = ((OWAttributeValuePair)classAttribs.get("UpdateDateTime")).getNewValue();
		if(objFormerValue == null && value == null)
			return;
		if(objFormerValue != null)
		{
			Date formerValue = (Date)objFormerValue;
			if(formerValue.equals(value))
				return;
		}
		try
		{
			classAttribs.replaceValue("UpdateDateTime", value, true);
		}
		catch(OWMutatorException exc) { }
	}

	public boolean validateFilter(Serializable value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateFilter(Serializable value)
	{
		return validateFilter(value, null);
	}

	public boolean validateInUserID(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateInUserID(String value)
	{
		return validateInUserID(value, null);
	}

	public boolean validateUpdateDateTime(Date value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateUpdateDateTime(Date value)
	{
		return validateUpdateDateTime(value, null);
	}

	/**
	 * Only this event's three names are handled here, each returning true. Any other name is
	 * passed to super.storeProperty.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		if(pair.getAttributeName().equals("Filter"))
		{
			setFilter((Serializable)pair.getValue());
			return true;
		}
		if(pair.getAttributeName().equals("InUserID"))
		{
			// An OWString wrapper is unwrapped to its Java String. Any other value is cast
			// directly, so a non-String value fails with ClassCastException.
			if(pair.getValue() instanceof OWString)
			{
				setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setInUserID((String)pair.getValue());
				return true;
			}
		}
		if(pair.getAttributeName().equals("UpdateDateTime"))
		{
			// A String value is parsed as an OWDate. If it cannot be parsed, it is refused with
			// OWMutatorException and the previous value is kept.
			if(pair.getValue() instanceof String)
			{
				Date javaDate = null;
				try
				{
					javaDate = (new OWDate((String)pair.getValue())).getJavaDate();
				}
				catch(OWDateFormatterException exc) { throw new OWMutatorException(exc.getMessage()); }
				setUpdateDateTime(javaDate);
				return true;
			} else
			{
				// A value that is not a String must already be a Date or null for this cast to
				// succeed.
				setUpdateDateTime((Date)pair.getValue());
				return true;
			}
		} else
		{
			return super.storeProperty(pair);
		}
	}

	// One shared channel per transport kind, partition and server port
	public IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new TreeMap();
		IOWEventChannel objReg = null;
		// Example: with queues on, partition P1 and port 8080 give the key Queue_P1:8080. The same
		// partition with topics gives Topic_P1:8080, which is a separate channel.
		String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		objReg = (IOWEventChannel)eventChannels.get(key);
		if(objReg == null)
		{
			// The channel class follows the same flag that chose the key prefix, so each key
			// always maps to one kind of channel.
			if(get_OW_UseQueues())
				objReg = new OWJMSQueueChannel();
			else
				objReg = new OWJMSChannel();
			eventChannels.put(key, objReg);
		}
		return objReg;
	}

	public String get_OW_Text()
	{
		return "Retrieve Filtered Alarms Event";
	}

	public void removeDurableSubscriber(String SubID)
		throws OWEventException
	{
		// durableID must be set before the call, because the channel is handed this event object
		// rather than the ID.
		durableID = SubID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean b)
		throws OWEventException
	{
		// The key in getEventStaticChannel depends on this flag, so changing it would send later
		// calls to a different channel. That is why the change is refused while any listener is
		// registered.
		if(getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		} else
		{
			super.set_OW_UseQueues(b);
			return;
		}
	}

	public String topicName()
	{
		// Example: a parent topic of Alarms yields
		// Alarms~RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent. An empty parent yields just
		// the class name.
		String parent = super.topicName();
		if(parent.length() != 0)
			return parent+"~RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent";
		else
			return "RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent";
	}

	public void emit(long timeOut)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeOut);
	}

	public void emit(boolean mode, long timeOut)
		throws OWEventException
	{
		// The superclass emit runs first; then the event is sent on the shared static channel with
		// the same timeout.
		super.emit(mode, timeOut);
		emit(timeOut);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// initUserAttribs supplies classAttribs if it is still null, before any pair is written.
		if(classAttribs == null)
			initUserAttribs();
		Object old = null;
		OWAttributeValuePair pair;
		// For each pair in the list, both its new and its old value are written into classAttribs
		// together with the marker.
		for(Iterator i = properties.iterator(); i.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
			pair = (OWAttributeValuePair)i.next();

	}
}
