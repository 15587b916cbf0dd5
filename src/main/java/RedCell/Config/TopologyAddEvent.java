/*
 * Defines an event that carries a batch of topology objects for a location, along with start and
 * end batch flags and a total batch size. Each value is stored as a named attribute pair in the
 * inherited classAttribs map, which the constructor seeds with defaults. Getters unwrap each
 * pair's new value, setters replace it, and storeProperty routes generic name/value pairs,
 * including string forms, to those setters. Emitting goes through a JMS channel cached in a static
 * map keyed by queue-or-topic mode, partition name and server port, so events with the same
 * settings share one channel. Bean metadata comes from a companion info class that is loaded by
 * name once and kept statically.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class TopologyAddEvent extends  OWEvent
		implements IOWEvent, Serializable
{
	transient private boolean OW_EndBatch;
	transient private String OW_LocationID;
	transient private boolean OW_StartBatch;
	transient private Vector OW_TopologyObjects;
	transient private int OW_TotalBatchSize;

	/**
	 * Created lazily by getBaseBeanInfo and shared by every instance of the event.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key built from the mode prefix, partition name and server port to its channel. For
	 * example, with queues off, partition "P1" and port 7000 give "Topic_P1:7000". The map is
	 * created on the first getEventStaticChannel call.
	 */
	private static TreeMap eventChannels = null;

	public TopologyAddEvent()
	{
		super();
 
		// add attributes
		this.classAttribs.put("EndBatch", new OWBaseBeanAttributeValuePair( "EndBatch", new OWBoolean(false)));
		// LocationID starts with no value, so getLocationID returns null until a location is set.
		this.classAttribs.put("LocationID", new OWBaseBeanAttributeValuePair( "LocationID", null,false));
		this.classAttribs.put("StartBatch", new OWBaseBeanAttributeValuePair( "StartBatch", new OWBoolean(false)));
		this.classAttribs.put("TopologyObjects", new OWBaseBeanAttributeValuePair( "TopologyObjects", new OWObject("java.util.Vector",null,false,-1L)));
		this.classAttribs.put("TotalBatchSize", new OWBaseBeanAttributeValuePair( "TotalBatchSize", new OWInteger(0)));
		// Inherited delivery settings start as not guaranteed, not durable, zero time-to-live and
		// zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * None of the five event attributes count as contained; any other name is decided by the
	 * parent class.
	 */
	public boolean isContained(String fieldName)
	{
		if (fieldName.equals("EndBatch"))   
			return false;
	
		if (fieldName.equals("LocationID"))   
			return false;
	
		if (fieldName.equals("StartBatch"))   
			return false;
	
		if (fieldName.equals("TopologyObjects"))   
			return false;
	
		if (fieldName.equals("TotalBatchSize"))   
			return false;
	
		return super.isContained(fieldName);
	}

	/**
	 * All five event attributes count as simple; any other name is decided by the parent class.
	 */
	public boolean isSimple(String fieldName)
	{
		if (fieldName.equals("EndBatch"))   
			return true;
	
		if (fieldName.equals("LocationID"))   
			return true;
	
		if (fieldName.equals("StartBatch"))   
			return true;
	
		if (fieldName.equals("TopologyObjects"))   
			return true;
	
		if (fieldName.equals("TotalBatchSize"))   
			return true;
	
		return super.isSimple(fieldName);
	}

	/**
	 * On the first call this instantiates TopologyAddEventInfo by name and caches it for all
	 * instances. A load failure is rethrown as a RuntimeException whose message is the stack trace
	 * text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (TopologyAddEvent.baseBeanInfo == null)
		{
			try 
			{
				TopologyAddEvent.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.TopologyAddEventInfo");
				return TopologyAddEvent.baseBeanInfo;
			} 
			catch (Exception e) 
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
			return TopologyAddEvent.baseBeanInfo;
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

	public boolean getEndBatch()
	{
		// The stored value is an OWBoolean wrapper, which booleanValue unwraps to a primitive.
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("EndBatch")).getNewValue()).booleanValue();
	}

	public String getLocationID()
	{
		return (String)(((OWAttributeValuePair)this.classAttribs.get("LocationID")).getNewValue());
	}

	public boolean getStartBatch()
	{
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("StartBatch")).getNewValue()).booleanValue();
	}

	public Vector getTopologyObjects()
	{
		// The attribute holds an OWObject wrapper whose Java wrapper value is the Vector itself; a
		// null wrapper makes this return null.
		OWObject owObject = (OWObject)(((OWAttributeValuePair)this.classAttribs.get("TopologyObjects")).getNewValue());
		if (owObject == null)
			return null;
		else
			return (Vector)(owObject.getJavaWrapperType());
	}

	public int getTotalBatchSize()
	{
		// The stored value is an OWInteger, which intValue unwraps to a primitive.
		return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("TotalBatchSize")).getNewValue()).intValue();
	}

	/**
	 * An OWMutatorException from replaceValue is caught and dropped, so the caller gets no signal
	 * that a change was rejected; the other setters behave the same way.
	 */
	public void setEndBatch(boolean endBatch)
	{
		try 
		{
			this.classAttribs.replaceValue("EndBatch", endBatch, true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	public void setLocationID(String locationID)
	{
		try 
		{
			this.classAttribs.replaceValue("LocationID", locationID, true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	public void setStartBatch(boolean startBatch)
	{
		try 
		{
			this.classAttribs.replaceValue("StartBatch", startBatch, true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	public void setTopologyObjects(Vector topologyObjects)
	{
		try 
		{
			// Unlike the scalar setters, this uses the four-argument replaceValue overload.
			this.classAttribs.replaceValue("TopologyObjects", topologyObjects, false, true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	public void setTotalBatchSize(int totalBatchSize)
	{
		try 
		{
			this.classAttribs.replaceValue("TotalBatchSize", totalBatchSize, true);
		} 
		catch (OWMutatorException e) 
		{
		}
	}

	/**
	 * Every validate method returns true and ignores the holder; each one-argument form passes a
	 * null holder.
	 */
	public boolean validateEndBatch(Boolean endBatch, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateEndBatch(Boolean endBatch)
	{
		return validateEndBatch(endBatch, null);
	}

	/**
	 * Reads the same stored value as getEndBatch.
	 */
	public boolean isEndBatch()
	{
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("EndBatch")).getNewValue()).booleanValue();
	}

	public boolean validateLocationID(String locationID, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateLocationID(String locationID)
	{
		return validateLocationID(locationID, null);
	}

	public boolean validateStartBatch(Boolean startBatch, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateStartBatch(Boolean startBatch)
	{
		return validateStartBatch(startBatch, null);
	}

	public boolean isStartBatch()
	{
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("StartBatch")).getNewValue()).booleanValue();
	}

	public boolean validateTopologyObjects(Vector topologyObjects, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateTopologyObjects(Vector topologyObjects)
	{
		return validateTopologyObjects(topologyObjects, null);
	}

	public boolean validateTotalBatchSize(Integer totalBatchSize, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateTotalBatchSize(Integer totalBatchSize)
	{
		return validateTotalBatchSize(totalBatchSize, null);
	}

	/**
	 * Returns true for the five event attributes and passes any other name to the parent. For the
	 * flags and the size, a String value is parsed through OWBoolean or OWInteger; otherwise the
	 * value must be a Boolean or Integer, or the cast throws ClassCastException. For example,
	 * ("TotalBatchSize", "12") goes through new OWInteger("12") to setTotalBatchSize(12).
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		if (pair.getAttributeName().equals("EndBatch"))
		{
			if (pair.getValue() instanceof String)
			{
				setEndBatch(new OWBoolean((String)pair.getValue()).booleanValue());
				return true;
			}
        	setEndBatch(((Boolean)pair.getValue()).booleanValue());
			return true;
		}
		if (pair.getAttributeName().equals("LocationID"))
		{
			// A LocationID wrapped in an OWString is unwrapped to its Java value before the cast.
			if (pair.getValue() instanceof OWString)
			{
				setLocationID((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			setLocationID((String)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("StartBatch"))
		{
			if (pair.getValue() instanceof String)
			{
				setStartBatch(new OWBoolean((String)pair.getValue()).booleanValue());
				return true;
			}
        	setStartBatch(((Boolean)pair.getValue()).booleanValue());
			return true;
		}
		if (pair.getAttributeName().equals("TopologyObjects"))
		{
			// No string form is accepted here; the value is cast straight to Vector.
			setTopologyObjects((Vector)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("TotalBatchSize"))
		{
			if (pair.getValue() instanceof String)
			{
				setTotalBatchSize(new OWInteger((String)pair.getValue()).intValue());
				return true;
			}
        	setTotalBatchSize(((Integer)pair.getValue()).intValue());
			return true;
		}
		return super.storeProperty(pair);
	}

	public IOWEventChannel getEventStaticChannel()
	{
		if (TopologyAddEvent.eventChannels == null)
		{
			TopologyAddEvent.eventChannels = new TreeMap();
		}
		// The prefix keeps queue and topic channels apart even when the partition and port are the
		// same.
		String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel channel = (IOWEventChannel)TopologyAddEvent.eventChannels.get(key);
		if (channel == null)
		{
			// A channel is created and stored only when the key is missing; later events with the
			// same key reuse it.
			channel = get_OW_UseQueues() ? new OWJMSQueueChannel() : new OWJMSChannel();
			TopologyAddEvent.eventChannels.put(key, channel);
		}
		return channel;
	}

	/**
	 * The event text is always an empty string.
	 */
	public String get_OW_Text()
	{
	    String text = "";
	    return text;
	}

	/**
	 * Stores the name in durableID before passing this event to the channel's
	 * removeDurableSubscriber.
	 */
	public void removeDurableSubscriber( String name) throws OWEventException
	{
		this.durableID = name;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * This lower-case "u" variant checks listeners before delegating to the parent's
	 * set_OW_UseQueues. Changing the mode changes the key prefix in getEventStaticChannel, so
	 * later sends use a different cached channel.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException
	{
		// do not allow switch if there are listeners
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Nests this event's name under any outer topic name with a tilde. An outer name "A" gives
	 * "A~RedCell.Config.TopologyAddEvent".
	 */
	public String topicName()
	{
	    String outerTopicName = super.topicName();
	    if (outerTopicName.length() == 0)
	    	return "RedCell.Config.TopologyAddEvent"; // no outer
	    return outerTopicName + "~RedCell.Config.TopologyAddEvent";
	}

	public void emit( long timeout)
		throws OWEventException
	{
		// Sends on the cached static channel with the given timeout.
		getEventStaticChannel().emitEvent( this, timeout);
	}

	public void emit( boolean guaranteed, long timeout)
		throws OWEventException
	{
		// The parent's emit runs first with both arguments, and emit(timeout) then sends on the
		// static channel.
		super.emit(guaranteed, timeout);
		// always emitted on the static channel, whatever the flag
		emit( timeout);
	}

	public boolean isSecure()
	{
		// return if this event is a secure event 
		return false;
	}

	/**
	 * Initializes classAttribs if it is null, then writes each pair's new and old values into it
	 * in list order. Each list element must be an OWAttributeValuePair, or the cast throws.
	 */
	public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker marker)
			throws OWMutatorException
	{
		if (this.classAttribs == null)
			this.initUserAttribs();
		OWAttributeValuePair pair = null;
		for (Iterator changes = properties.iterator(); changes.hasNext(); )
		{
			pair = (OWAttributeValuePair)changes.next();
			this.classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
		}
	}
}
