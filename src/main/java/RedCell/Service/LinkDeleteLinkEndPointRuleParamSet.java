package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Event type with no attributes of its own. Every property query goes to OWEvent, and sending goes
 * through a JMS channel chosen by transport, partition name and server port.
 */
public class LinkDeleteLinkEndPointRuleParamSet extends OWEvent
	implements IOWEvent, Serializable
{
	/**
	 * One instance for all events of this type. It is created on the first getBaseBeanInfo call
	 * and reused after that.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Holds channels shared by every instance of this class, keyed as built in
	 * getEventStaticChannel. Other event classes keep their own maps.
	 */
	private static java.util.TreeMap eventChannels = null;

/** 
 * Create a default LinkDeleteLinkEndPointRuleParamSet instance 
 * 
 */

	public LinkDeleteLinkEndPointRuleParamSet()
	{
		super();
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

/** 
 * Method isContained
 * <br>true if the passed name is a contained property name of this class
 * <br>
 * @param name of the property
 * @return class only returns true if it has parent class attributes
 */


	public boolean isContained(String name)
	{
		boolean value=
		super.isContained( name);
		return value;

	}
/** 
 * Method isSimple
 * <br>true if the passed name is a simple property name of this class
 * <br>
 * @param name of the property
 * @return class only returns true if it has parent class attributes
 */


	public boolean isSimple(String name)
	{
		boolean value=
		super.isSimple( name);
		return value;

	}
/** 
 * Method getBaseBeanInfo
 * <br>return current BaseBeanInfo instance of this class
 */


	public OWBaseBeanInfo getBaseBeanInfo()
	{

		if (baseBeanInfo == null)
		{
			try
			{
				// Loaded by class name. Any failure is rethrown unchecked with the stack trace as
				// its message, so callers handle no checked exception.
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.LinkDeleteLinkEndPointRuleParamSetInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
		{
			return baseBeanInfo;
		}
	}
/** 
 * Method hasOWVector
 * <br>true if the class has a property of type OWVector
 */


	public boolean hasOWVector()
	{
		boolean value=
		super.hasOWVector();
		return value;
	}
/** 
 * Method hasOWHashtable
 * <br>true if the class has a property of type OWHashtable
 */


	public boolean hasOWHashtable()
	{
		boolean value=
		super.hasOWHashtable();
		return value;
	}
/** 
 * Method hasSerialized
 * <br>true if the class has a property of type Serialized object
 */


	public boolean hasSerialized()
	{
		boolean value=
		super.hasSerialized();
		return value;
	}
/** 
 * Method storeProperty
 * <br>true if the property is placed in this class
 * <br>
 * @param av property value
 * @return class only returns true if it is placed into class attribute list
 */


	public boolean storeProperty(OWAttributeValuePair av)
	{
		boolean value=
		super.storeProperty(av);
		return value;

	}
/** 
 * Method getEventStaticChannel
 * <br>this method returns the Default EventChannel for this
 * <br>type. There is one channel per partition name.
 */


	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
		{
			eventChannels  = new java.util.TreeMap();
		}

		String prefix;

		if (get_OW_UseQueues() == true)
		{
			prefix = "Queue_";
		}
		else
		{
			prefix = "Topic_";
		}

		// Example: queues on, partition "P1", port 7001 gives "Queue_P1:7001". With topics the key
		// is "Topic_P1:7001", so the two transports never share a channel.
		String ct = prefix + ""+ get_OW_PartitionName() +":"+get_OW_ServerPort();

		IOWEventChannel dec = null;

		dec = (IOWEventChannel) eventChannels.get(ct);

		// A channel is created only the first time a key is seen. Later calls with the same flag,
		// partition and port get that same channel.
		if (dec == null)
		{
			if (get_OW_UseQueues()==true)
			{
				dec = new OWJMSQueueChannel();
			} else
			{
				dec = new OWJMSChannel();
			}

			eventChannels.put(ct, dec);
		}

		return dec;
	}

	/** 
	 * Method get_OW_Text
	 */

	public String get_OW_Text()
	{
		return "";
	}

	/** 
	 * Method removeDurableSubscriber
	 * <br>This method must be used to remove the durable subscriber from the server.
	 */

	public void removeDurableSubscriber(String name)
		throws OWEventException
	{
		// Must be set before the channel call, because the channel receives this event, not the
		// name.
		durableID = name;
		this.getEventStaticChannel().removeDurableSubscriber((IOWEvent) this);
	}

	/** 
	 * Method set_OW_useQueues
	 * <br>Switch between TopicPublisher/Subscriber and/or QueueSender/Receiver messaging models.
	 */

	public void set_OW_useQueues(boolean uq) throws OWEventException
	{
		Vector lv = getEventListeners();

		// The transport can change only while no listeners are registered. Otherwise an
		// OWEventException is thrown and the flag is left unchanged.
		if (lv.size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}

		super.set_OW_UseQueues(uq);
	}
/** 
 * Method topicName
 * <br>topicName for an active class
 */


	public String topicName()
	{
		String topicName = "";

		String value = super.topicName();

		// Example: an empty parent name gives
		// "RedCell.Service.LinkDeleteLinkEndPointRuleParamSet". A parent name "A" gives
		// "A~RedCell.Service.LinkDeleteLinkEndPointRuleParamSet".
		if (value.length() == 0)
		{
			topicName += "RedCell.Service.LinkDeleteLinkEndPointRuleParamSet";
		}
		else
		{
			topicName += value +
				"~RedCell.Service.LinkDeleteLinkEndPointRuleParamSet";
		}

		return topicName;
	}

	/** 
	 * Method emit
	 * <br>Emit this event, the partition server is indicated by partition name at startup.
	 */

	public void emit(long commitOnEmitUID) throws OWEventException
	{
		IOWEventChannel dec;
		// The channel is looked up at emit time, so it follows the current queue flag, partition
		// and port.
		dec = this.getEventStaticChannel();
		dec.emitEvent(this, commitOnEmitUID);
	}

	/** 
	 * Method emit
	 * <br>Emit this event, the partition server is indicated by partition name at startup.
	 */

	public void emit(boolean serialize, long commitOnEmitUID) throws OWEventException
	{
		// Parent emit runs first, then the event is sent on this type's channel.
		super.emit(serialize, commitOnEmitUID);

		this.emit(commitOnEmitUID);
	}

	/** 
	 * Method isSecure
	 * <br>isSecure encrypts this event.
	 */

	public boolean isSecure()
	{
		return false;
	}

	/** 
	 * Method storePropertiesWithOldValues
	 * <br>This method is used to restore previous state on a class
	 */

	public void storePropertiesWithOldValues(
		List li,
		IOWBOMInternalUseMarker impt)
		throws OWMutatorException
	{
		//make sure the classes attributelist is instantiated as needed
		if (classAttribs==null)
		{
			// The attribute list is created on demand, so the replay below always has a target.
			initUserAttribs();
		}

		OWAttributeValuePair av = null;

		Iterator it = null;

		it = li.iterator();

		while (it.hasNext())
		{
			av = (OWAttributeValuePair) it.next();

			// Pairs are applied in list order, each setting both the new and the old value of its
			// attribute.
			classAttribs.replaceValues(
				av.getAttributeName(),
				av.getNewValue(),
				av.getOldValue(),
				false,
				impt);
		}
	}

}
