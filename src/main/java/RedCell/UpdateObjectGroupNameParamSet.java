/*
 * Parameter set and event for the object group rename rule, carrying the old and new group names
 * and a Success flag. These live in an attribute map, classAttribs, which the constructor fills
 * and which every getter, setter and storeProperty reads or writes. storeProperty turns incoming
 * attribute pairs, possibly wrapped in runtime types, into calls on the typed setters. Emitting
 * goes through a JMS channel chosen by the queue/topic flag, partition name and server port,
 * cached in a static map shared by all instances. Bean metadata comes from
 * UpdateObjectGroupNameParamSetInfo, created once by class name.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class UpdateObjectGroupNameParamSet extends OWEvent implements IOWEvent, Serializable
{

	private transient String OW_NewObjectGroupName;
	private transient String OW_OldObjectGroupName;
	private transient boolean OW_Success;

	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Registers the three attributes so the getters always find an entry: both names start as null
	 * and Success starts as OWBoolean(false). The event is set up as non-guaranteed and
	 * non-durable, with a time-to-live and priority of 0.
	 */
	public UpdateObjectGroupNameParamSet()
	{
		super();
		classAttribs.put("NewObjectGroupName", new OWBaseBeanAttributeValuePair("NewObjectGroupName", null, false));
		classAttribs.put("OldObjectGroupName", new OWBaseBeanAttributeValuePair("OldObjectGroupName", null, false));
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * attributeName must be non-null, because equals is called on it; names other than these three
	 * go to the superclass.
	 */
	public boolean isContained(String attributeName) 
	{
		if( attributeName.equals("NewObjectGroupName") )
		{
			return false;
		}
		if( attributeName.equals("OldObjectGroupName") )
		{
			return false;
		}
		if( attributeName.equals("Success") )
		{
			return false;
		}


		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) 
	{
		if( attributeName.equals("NewObjectGroupName") )
		{
			return true;
		}
		if( attributeName.equals("OldObjectGroupName") )
		{
			return true;
		}
		if( attributeName.equals("Success") )
		{
			return true;
		}

		return super.isSimple(attributeName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		// The info object is cached in a static field, so one instance serves every parameter set.
		// A failure to create it is rethrown as a RuntimeException holding the stack trace text.
		if ( baseBeanInfo == null )
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.UpdateObjectGroupNameParamSetInfo");        
				return baseBeanInfo;
			}
			catch( Exception e)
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

	public String getNewObjectGroupName ()
	{
		OWAttributeValuePair attr = (OWAttributeValuePair) classAttribs.get("NewObjectGroupName");
		// The stored value is cast straight to String; the entry is present because the
		// constructor registered it.
		return (String) attr.getNewValue();
	}

	public String getOldObjectGroupName ()
	{
		OWAttributeValuePair attr = (OWAttributeValuePair) classAttribs.get("OldObjectGroupName");
		return (String) attr.getNewValue();
	}

	public boolean getSuccess ()
	{
		OWAttributeValuePair attr = (OWAttributeValuePair) classAttribs.get("Success");
		// Reads the stored value as an OWBoolean, the type the constructor registered it with.
		return ((OWBoolean) attr.getNewValue()).booleanValue();
	}

	public void setNewObjectGroupName(String value)
	{
		try 
		{
			// The setters pass true as the last argument, while storePropertiesWithOldValues
			// passes false.
			classAttribs.replaceValue("NewObjectGroupName",value,true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	public void setOldObjectGroupName(String value)
	{
		try 
		{
			classAttribs.replaceValue("OldObjectGroupName",value,true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	public void setSuccess(boolean value)
	{
		try 
		{
			classAttribs.replaceValue("Success",value,true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}
	/**
	* Validates the value of NewObjectGroupName.
	*/
	public boolean validateNewObjectGroupName(String newValue)
	{
		return validateNewObjectGroupName(newValue, null);
	}


	public boolean validateNewObjectGroupName(String newValue, OWExceptionHolder holder)
	{
		return true;
	}
	/**
	* Validates the value of OldObjectGroupName.
	*/
	public boolean validateOldObjectGroupName(String newValue)
	{
		return validateOldObjectGroupName(newValue, null);
	}


	public boolean validateOldObjectGroupName(String newValue, OWExceptionHolder holder)
	{
		return true;
	}
	/**
	* Validates the value of Success.
	*/
	public boolean validateSuccess(Boolean newValue)
	{
		return validateSuccess(newValue, null);
	}


	public boolean validateSuccess(Boolean newValue, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean isSuccess(){

		OWAttributeValuePair attr = (OWAttributeValuePair) classAttribs.get("Success");

		return ((OWBoolean) attr.getNewValue()).booleanValue();

	}

	public boolean storeProperty(OWAttributeValuePair pair)
	{
		// Each known attribute is unwrapped to a plain Java value, routed through its typed
		// setter, and reported with true; any other name is left to the superclass.
		if( pair.getAttributeName().equals("NewObjectGroupName") )
		{
			if( pair.getValue() instanceof OWString )
			{
				setNewObjectGroupName((String)((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setNewObjectGroupName((String)pair.getValue());
			}
			return true;
		}
		else
		if( pair.getAttributeName().equals("OldObjectGroupName") )
		{
			if( pair.getValue() instanceof OWString )
			{
				setOldObjectGroupName((String)((OWString)pair.getValue()).getJavaWrapperType());
			}
			else
			{
				setOldObjectGroupName((String)pair.getValue());
			}
			return true;
		}
		else
		if( pair.getAttributeName().equals("Success") )
		{
			// A String value is parsed through OWBoolean's String constructor. Any other value
			// must be a Boolean, or the cast throws ClassCastException.
			if( pair.getValue() instanceof String )
			{
				setSuccess((new OWBoolean((String)pair.getValue())).booleanValue());
			}
			else
			{
				setSuccess(((Boolean)pair.getValue()).booleanValue());
			}
			return true;
		}
		else
			return super.storeProperty(pair);
	}


	private static TreeMap eventChannels = null;

	/**
	* @return the event channel for this event's queue/topic, partition and port, created on first use
	*/
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		// Example: with queues on, partition P1 and port 7001, the key is Queue_P1:7001, so events
		// sharing those three settings share one channel object.
		String prefix = (this.get_OW_UseQueues()) ? "Queue_" : "Topic_";
		String key = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel temp = null;

		// On a cache miss the queue flag picks OWJMSQueueChannel or OWJMSChannel, and the new
		// channel is stored for later calls.
		if ((temp = (IOWEventChannel) eventChannels.get(key)) == null)
		{
			if (this.get_OW_UseQueues())
			{
				temp = new OWJMSQueueChannel();
			}
			else
			{
				temp = new OWJMSChannel();
			}
			eventChannels.put(key, temp);
		}
		return temp;
	}

	/**
	* Returns the message text; empty for this event.
	*/
	public String get_OW_Text()
	{
		return "";
	}

	/**
	* Removes the durable subscriber with the specified ID.
	*/
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// The ID is stored on this event first because the channel is handed the event itself, not
		// the ID.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		// The queue flag is part of the channel key, so once listeners are attached a change is
		// refused with an OWEventException.
		if (this.getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName()
	{
		String superName = super.topicName();
		// Example: an empty superclass name gives RedCell.UpdateObjectGroupNameParamSet alone,
		// while X gives X~RedCell.UpdateObjectGroupNameParamSet.
		if( superName.length() == 0 )
			return "RedCell.UpdateObjectGroupNameParamSet";
		else
			return superName + "~RedCell.UpdateObjectGroupNameParamSet"; 
	}

	/**
	* Emits the event.
	*/
	public void emit(long priority) throws OWEventException
	{
		this.getEventStaticChannel().emitEvent(this, priority);
	}

	public void emit(boolean withCurrentLock , long priority) throws OWEventException
	{
		// The superclass emit runs first, then emit(priority) sends the event on the cached
		// channel.
		super.emit(withCurrentLock , priority);
		emit(priority);
	}
	public boolean isSecure() 
	{
		return false;
	}
		public void storePropertiesWithOldValues(List attrValuePairs, IOWBOMInternalUseMarker marker) throws OWMutatorException 
		{
	
			// Creates the attribute map if it is absent, before the loop writes into it.
			if (classAttribs == null)
				initUserAttribs();
	
			OWAttributeValuePair temp = null;
			for (int i=0; i< attrValuePairs.size(); i++)
			{
					temp = (OWAttributeValuePair)attrValuePairs.get(i);
    				// Each pair sets both the new and the old value of its attribute, applied in
    				// list order.
    				classAttribs.replaceValues( temp.getAttributeName(), temp.getNewValue(),temp.getOldValue(), false, marker);
			}
		}

}
