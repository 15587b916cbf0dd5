/*
 * Carries the parameters of a priority-number request as an event: a user id, a priority number
 * and a set of Long values already in use. All three values live in the inherited classAttribs
 * map, not in the transient fields, so the getters, setters and storeProperty read and write
 * through that map. The set setters raise its changed flag and the no-argument getter clears it.
 * Emitting goes through a JMS channel cached in a static map keyed by queue-or-topic mode,
 * partition and port. The companion Info class is loaded by name and supplies the bean metadata.
 */
package RedCell.Assure.Fault.EventTemplates;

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
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetPriorityNumberParamSet extends OWEvent implements IOWEvent, Serializable
{



	public GetPriorityNumberParamSet()
	{
		// Defaults are no user id, priority number 0, and an empty set typed to Long. The element
		// class is loaded through this class's own loader; if that load fails, the trace is
		// printed and the set entry is left out of classAttribs.
		classAttribs.put("InUserID",new OWBaseBeanAttributeValuePair("InUserID",null, false));
		classAttribs.put("PriorityNumber",new OWBaseBeanAttributeValuePair("PriorityNumber", new OWLong((long )(0))));
		try
		{
			classAttribs.put("UsedPriorityNumbers",new OWAttributeValuePair("UsedPriorityNumbers", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Long"))));
		}
		catch (ClassNotFoundException cnf)
		{
			cnf.printStackTrace();
		}
		// Delivery settings for this event: not guaranteed, not durable, time-to-live 0 and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}



/**
 * All three attributes are reported as not contained here and as simple in isSimple. Any other
 * name falls through to the inherited answer.
 */
public boolean isContained(String attributeName)
{
	if ((attributeName.equals("InUserID")))
		return false;
	else if ((attributeName.equals("PriorityNumber")))
		return false;
	else if ((attributeName.equals("UsedPriorityNumbers")))
		return false;
	else
		return super.isContained(attributeName);
}



public boolean isSimple(String attributeName)
{
	if (attributeName.equals("InUserID"))
		return true;
	else if (attributeName.equals("PriorityNumber"))
		return true;
	else if (attributeName.equals("UsedPriorityNumbers"))
		return true;
	else
		return super.isSimple(attributeName);
}



private static OWBaseBeanInfo baseBeanInfo = null;

/**
 * Creates the companion GetPriorityNumberParamSetInfo by class name on first use and caches it in
 * the static field, so all instances share one. Any failure to create it is rethrown as a
 * RuntimeException that carries the stack trace as text.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null)
	{
		try
		{
			return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.EventTemplates.GetPriorityNumberParamSetInfo"));
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	else
		return baseBeanInfo;
}



private transient String OW_InUserID;

private transient long OW_PriorityNumber;

private transient OWSet OW_UsedPriorityNumbers;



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



/**
 * Returns the current value of the pair, which is null until a user id is stored.
 */
public String getInUserID()
{
	return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
}



/**
 * Unboxes the stored OWLong, which is 0 by the constructor's default before any set.
 */
public long getPriorityNumber()
{
	return ((OWLong)((OWAttributeValuePair)classAttribs.get("PriorityNumber")).getNewValue()).longValue();
}



/**
 * Get set
 */
public OWSet getUsedPriorityNumbers()
{
	Object ts = ((OWAttributeValuePair)classAttribs.get("UsedPriorityNumbers")).getNewValue();
	// Reading through this getter clears the set's changed flag. A later reader sees the set as
	// unchanged until a setter marks it again.
	if (ts != null)
	{
		((OWSet)ts).setHasChanged(false);
	}
	return (OWSet)ts;
}



/**
 * Writes through replaceValue. An OWMutatorException is caught and not rethrown, so this method
 * returns normally either way; the other two setters follow the same pattern.
 */
public void setInUserID(String value)
{
	try
	{
		classAttribs.replaceValue("InUserID",value, true);
	}
	catch (OWMutatorException e)
	{
	}
}



public void setPriorityNumber(long value)
{
	try
	{
		classAttribs.replaceValue("PriorityNumber",value, true);
	}
	catch (OWMutatorException e)
	{
	}
}



public void setUsedPriorityNumbers(OWSet targetValue)
{
	try
	{
		classAttribs.replaceValue("UsedPriorityNumbers",targetValue, true);
	}
	catch (OWMutatorException e)
	{
	}
	// Reads the value back after the write. A null argument is replaced by a fresh empty Long set
	// rather than left null. In that case ts still holds null, so the changed flag is raised only
	// on a non-null set that was passed in.
	Object ts = ((OWAttributeValuePair)classAttribs.get("UsedPriorityNumbers")).getNewValue();
	if (ts == null)
	{
		try
		{
			classAttribs.replaceValue("UsedPriorityNumbers",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Long")), true);
		}
		catch (ClassNotFoundException cnf)
		{
			cnf.printStackTrace();
		}
		catch (OWMutatorException e2)
		{
		}
	}
	if (ts != null)
	{
		((OWSet)ts).setHasChanged(true);
	}
}



public boolean validateInUserID(String value, OWExceptionHolder exception)
{
	return true;
}



public boolean validateInUserID(String value)
{
	return validateInUserID(value, null);
}



public boolean validatePriorityNumber(Long value, OWExceptionHolder exception)
{
	return true;
}



public boolean validatePriorityNumber(Long value)
{
	return validatePriorityNumber(value, null);
}



public boolean validateUsedPriorityNumbers(OWSet targetValue)
{
	return validateUsedPriorityNumbers(targetValue, null);
}



public boolean validateUsedPriorityNumbers(OWSet targetValue, OWExceptionHolder exception)
{
	// Rejects a value that is also an OWBaseBean. The holder receives an OWInvalidTypeException
	// naming the offered set's type and the stored set's type.
	if (OWBaseBean.class.isInstance(targetValue))
	{
		exception.setException(new OWInvalidTypeException(this, targetValue.getType().getName(), getUsedPriorityNumbers().getType().getName()));
		return false;
	}
	return true;
}



public boolean validateUsedPriorityNumbersElement(Long value)
{
	return validateUsedPriorityNumbersElement(value, null);
}



public boolean validateUsedPriorityNumbersElement(Long value, OWExceptionHolder exception)
{
	return true;
}



/**
 * The indexed read leaves the changed flag alone, unlike the no-argument getter; the index range
 * is left to OWSet.elementAt.
 */
public Long getUsedPriorityNumbers(int index)
{
	Object ts = ((OWAttributeValuePair)classAttribs.get("UsedPriorityNumbers")).getNewValue();
	return (Long)((OWSet)ts).elementAt(index);
}



public void setUsedPriorityNumbers(int index, Long targetValue) throws OWMutatorException
{
	OWExceptionHolder exception = new OWExceptionHolder();
	// validateUsedPriorityNumbersElement returns true for any value here, so the element is always
	// written and the set marked changed.
	if (!validateUsedPriorityNumbersElement(targetValue, exception))
	{
		throw exception.getException();
	}
	Object ts = ((OWAttributeValuePair)classAttribs.get("UsedPriorityNumbers")).getNewValue();
	((OWSet)ts).setElementAt(targetValue,index);
	((OWSet)ts).setHasChanged(true);
}



public boolean storeProperty(OWAttributeValuePair pair)
{
	// Maps an incoming pair by attribute name. The user id may arrive wrapped in an OWString and
	// is unwrapped. The priority number may arrive as text and is parsed through OWLong, so "42"
	// becomes 42. The set is cast directly. Each handled name returns true; other names go to the
	// inherited storeProperty.
	if (pair.getAttributeName().equals("InUserID"))
	{
		if (pair.getValue() instanceof com.obviro.runtime.OWString)
		{
			setInUserID((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
		}
		else
		{
			setInUserID((String)pair.getValue());
		}
		return true;
	}
	else
	if (pair.getAttributeName().equals("PriorityNumber"))
	{
		if (pair.getValue() instanceof String)
		{
			setPriorityNumber(new OWLong((String)pair.getValue()).longValue());
		}
		else
		{
			setPriorityNumber((Long)pair.getValue());
		}
		return true;
	}
	else
	if (pair.getAttributeName().equals("UsedPriorityNumbers"))
	{
		setUsedPriorityNumbers((OWSet)pair.getValue());
		return true;
	}
	return super.storeProperty(pair);
}



/**
 * Channel cache shared by all instances of this class, keyed by mode, partition and port.
 */
private static TreeMap eventChannels = null;

/**
* Returns a static IOWEventChannel specific to this message object.
* @returns IOWEventChannel
*/
public IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null)
		eventChannels = new TreeMap();
	String prefix = "Topic_";
	if (get_OW_UseQueues())
		prefix = "Queue_";
	// With queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". The same key
	// always yields the same channel object, which is created on first use as a queue or topic
	// channel to match the mode.
	String channelKey = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel returnChannel = null;
	IOWEventChannel channelToUse = (IOWEventChannel)eventChannels.get(channelKey);
	if (channelToUse == null)
	{
		if (get_OW_UseQueues())
			channelToUse = new OWJMSQueueChannel();
		else
			channelToUse = new OWJMSChannel();
		eventChannels.put(channelKey, channelToUse);
	}
	returnChannel = channelToUse;
	return returnChannel;
}



public String get_OW_Text()
{
	return "";
}



/**
* Remove a durableSubscriber for a given durableID
* @param aDurableID String, the id for an existing durable subscriber.
*/
public void removeDurableSubscriber(String aDurableID) throws com.obviro.runtime.OWEventException
{
	// The id is stored on this event before the event itself is handed to the channel.
	durableID = aDurableID;
	getEventStaticChannel().removeDurableSubscriber(this);
}



/**
* Use the get_OW_UseQueues() to find out whether you are using queues/topic
* @param ouq boolean
* @returns void
*/
public void set_OW_useQueues(boolean ouq) throws com.obviro.runtime.OWEventException
{
// Switching between queues and topics is refused with an OWEventException once any listener is
// registered. The mode also decides which cached channel getEventStaticChannel returns.
if (this.getEventListeners().size() > 0)
	throw new com.obviro.runtime.OWEventException(this, 50016, 3);
else
	super.set_OW_UseQueues(ouq);
}



/**
* Returns the topic name of this message, appending this class name to the inherited one.
* @returns String
*/
public String topicName()
{
	// An inherited name "Base" gives
	// "Base~RedCell.Assure.Fault.EventTemplates.GetPriorityNumberParamSet"; an empty one gives the
	// class name alone.
	String theResult = super.topicName();
	if (theResult.length() == 0)
		return "RedCell.Assure.Fault.EventTemplates.GetPriorityNumberParamSet";
	else
		return theResult + "~RedCell.Assure.Fault.EventTemplates.GetPriorityNumberParamSet";
}



/**
* Emit the event for this message on its static channel.
* @returns void
* @exception com.obviro.runtime.OWEventException for system exceptions and communication errors
*/
public void emit(long PriorityNumber) throws com.obviro.runtime.OWEventException
{
	getEventStaticChannel().emitEvent(this, PriorityNumber);
}



/**
* Emit the event for this message.
* @returns void
* @exception com.obviro.runtime.OWEventException for system exceptions and communication errors
*/
public void emit(boolean validate, long PriorityNumber) throws com.obviro.runtime.OWEventException
{
	// The inherited emit runs first with the validate flag. Then this class's emit(long) sends the
	// event on the static channel.
	super.emit(validate, PriorityNumber);
	emit(PriorityNumber);
}


public boolean isSecure()
{
	return false;
}

/**
 * Store the attribute values, with their old values, from the list into this instance of this class
 * @param list List of the attributes to be stored into this instance of this class
 * @exception OWMutatorException possible validation problems or value is not same for an id attribute
 */
public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker blc) throws OWMutatorException
{
// classAttribs is initialised first if it is absent. Each pair then writes both its new and its
// old value, in list order, so the attribute keeps the prior value alongside the new one.
if (classAttribs == null)
	initUserAttribs();
Iterator iter = list.iterator();
OWAttributeValuePair pair;
while (iter.hasNext())
{pair = (OWAttributeValuePair)iter.next();
	classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, blc);
}
}
}
