/*
 * Carries the parameters of the get-all-group-definitions rule as an event: a UserID string and
 * ColumnViewEvents, a set of events. Both are stored as attribute pairs in the inherited
 * classAttribs map. The set has its own change flag, which the whole-set and element setters raise
 * and the whole-set getter clears, so reading the set resets change tracking. storeProperty
 * converts generic values and passes them to the typed setters. Publishing goes through a JMS
 * channel cached per mode, partition and port in a map shared by all instances of this class, and
 * the companion Info class is created by name in getBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmViewGetAllGroupDefinitionsParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Created on the first call to getBaseBeanInfo and then shared by all instances of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * This map is separate from the one in other param set classes, because each class declares
	 * its own static field.
	 */
	private static TreeMap eventChannels = null;

	private transient String OW_UserID;
	private transient OWSet OW_ColumnViewEvents;

	public AlarmViewGetAllGroupDefinitionsParamSet()
	{
		super();
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
		try
		{
			// The set is typed by loading OWEvent by name through this class's loader; if that
			// load fails, the trace is printed and ColumnViewEvents is left out of classAttribs.
			classAttribs.put("ColumnViewEvents", new OWAttributeValuePair("ColumnViewEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}


	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("UserID"))
		{
			return false;
		}
		if (attributeName.equals("ColumnViewEvents"))
		{
			return false;
		}
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("UserID"))
		{
			return true;
		}
		if (attributeName.equals("ColumnViewEvents"))
		{
			return true;
		}
		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitionsParamSetInfo");
			}
			catch (Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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
		// Reports true unconditionally, rather than deferring to the superclass as the vector and
		// hashtable checks do.
		return true;
	}


	public String getUserID()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
	}

	public OWSet getColumnViewEvents()
	{
		// Reading the whole set clears its change flag, so a second read reports no change unless
		// a setter ran in between.
		Object setVar = ((OWAttributeValuePair)this.classAttribs.get("ColumnViewEvents")).getNewValue();
		if (setVar != null)
		{
			((OWSet)setVar).setHasChanged(false);
		}
		return (OWSet)setVar;
	}


	public void setUserID(String value)
	{
		try
		{
			classAttribs.replaceValue("UserID", value, true);
		}
		catch (OWMutatorException exception)
		{
			;
		}
	}

	public void setColumnViewEvents(OWSet value)
	{
		try
		{
			// A rejected replacement is not reported; the code below still reads back whatever
			// value the map now holds.
			classAttribs.replaceValue("ColumnViewEvents", value, true);
		}
		catch (OWMutatorException exception)
		{
			;
		}
		Object setVar = ((OWAttributeValuePair)this.classAttribs.get("ColumnViewEvents")).getNewValue();
		// A null set is replaced by a fresh empty set, so later reads find a set instead of null.
		if (setVar == null)
		{
		  try
		  {
			classAttribs.replaceValue("ColumnViewEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")), true);
		  }
		  catch (ClassNotFoundException e)
		  {
			e.printStackTrace();
		  }
		  catch (OWMutatorException e)
		  {
		  }
		}
		// setVar still holds the value read before that reset, so only a non-null set passed in is
		// flagged as changed; a replacement empty set keeps its initial flag.
		if (setVar != null)
		{
			((OWSet)setVar).setHasChanged(true);
		}
	}


	public boolean validateUserID(String value, OWExceptionHolder exceptionHolder)
	{
		return true;
	}

	public boolean validateUserID(String value)
	{
		return validateUserID(value, null);
	}

	public boolean validateColumnViewEvents(OWSet value)
	{
		return validateColumnViewEvents(value, null);
	}

	public boolean validateColumnViewEvents(OWSet value, OWExceptionHolder exceptionHolder)
	{
		// Rejects a value that is itself an OWBaseBean and fills the holder with a type error
		// naming the given and current element types; a null value passes, because
		// isInstance(null) is false.
		if (OWBaseBean.class.isInstance(value))
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getColumnViewEvents().getType().getName()));
			return false;
		}
		else
		{
			return true;
		}
	}

	public boolean validateColumnViewEventsElement(OWEvent value)
	{
		return validateColumnViewEventsElement(value, null);
	}

	public boolean validateColumnViewEventsElement(OWEvent value, OWExceptionHolder exceptionHolder)
	{
		// Every element is accepted, so the validation in the indexed setter never throws.
		return true;
	}

	public OWEvent getColumnViewEvents(int index)
	{
		OWSet setVar = (OWSet)((OWAttributeValuePair)this.classAttribs.get("ColumnViewEvents")).getNewValue();
		// Unlike the no-argument getter, reading a single element leaves the change flag as it is.
		return (OWEvent)setVar.elementAt(index);
	}

	public void setColumnViewEvents(int index, OWEvent element) throws OWMutatorException
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateColumnViewEventsElement(element, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		OWSet setVar = (OWSet)((OWAttributeValuePair)this.classAttribs.get("ColumnViewEvents")).getNewValue();
		// The element is replaced in place and the set is flagged as changed; the attribute pair
		// itself is not replaced.
		setVar.setElementAt(element, index);
		setVar.setHasChanged(true);
	}

	public boolean storeProperty(OWAttributeValuePair value)
	{
		if (value.getAttributeName().equals("UserID"))
		{
			if (value.getValue() instanceof OWString)
			{
				this.setUserID((String)((OWString)value.getValue()).getJavaWrapperType());
				return true;
			}
			else
			{
			 this.setUserID((String)value.getValue());
			 return true;
			}
		}
		if (value.getAttributeName().equals("ColumnViewEvents"))
		{
			// The value goes straight to the setter, so a null here ends up as an empty set rather
			// than null.
			this.setColumnViewEvents((OWSet)value.getValue());
			return true;
		}
		return super.storeProperty(value);
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		String channelType = "Topic_";
		if (get_OW_UseQueues())
		{
			channelType = "Queue_";
		}
		// With queues off, partition P1 and port 7001 give "Topic_P1:7001"; with queues on, the
		// key "Queue_P1:7001" selects a different cached channel.
		String eventChannelKey = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel eventChannel = null;
		eventChannel = (IOWEventChannel)eventChannels.get(eventChannelKey);
		if (eventChannel == null)
		{
			if (get_OW_UseQueues())
			{
				eventChannel = new OWJMSQueueChannel();
			}
			else
			{
				eventChannel = new OWJMSChannel();
			}

			eventChannels.put(eventChannelKey, eventChannel);
		}

		return eventChannel;
	}
	public String get_OW_Text()
	{
		return "" ;
	}


	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean usequeues) throws OWEventException
	{
		// The mode decides which cached channel is returned, so changing it is refused once any
		// listener is registered.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(usequeues);
	}

	public String topicName()
	{
		String topicName = super.topicName();
		// An empty parent topic yields just this class name; otherwise the class name is appended
		// after a tilde.
		if (topicName.length() == 0)
		{
			topicName = "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitionsParamSet";
		}
		else
		{
			topicName = topicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitionsParamSet";
		}
		return topicName;
	}

	public void emit(long partitionID) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, partitionID);
	}

	public void emit(boolean handleList, long partitionID) throws OWEventException
	{
		// After the superclass emit returns, the event is also sent directly on this class's
		// cached channel for the given partition.
		super.emit(handleList, partitionID);
		this.emit(partitionID);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		OWAttributeValuePair avp = null;
		for (Iterator itr = avpList.listIterator(); itr.hasNext();)
		{
			avp = (OWAttributeValuePair)itr.next();
			// Each pair's new and old values are written together, with flag false and the
			// caller's marker, bypassing the typed setters and their null handling for
			// ColumnViewEvents.
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseMarker);
		}
	}

}
