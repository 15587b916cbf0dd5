/*
 * Parameter-set event that carries one attribute, "Severities", a Hashtable kept in the inherited
 * classAttribs map. The constructor registers that attribute, getSeverities and setSeverities read
 * and write it there, and storeProperty sends any pair named "Severities" to the setter. Bean
 * metadata comes from one QueryForSeverityParamSetInfo created on first use and shared by all
 * instances. Emitting goes through a JMS channel cached in a static map keyed by transport,
 * partition and port, and storePropertiesWithOldValues applies a batch of new/old value pairs.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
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

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class QueryForSeverityParamSet extends OWEvent
													 implements IOWEvent, Serializable
{
	private transient Hashtable OW_Severities;

	/**
	 * Shared by every instance and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by every instance of this class, keyed as built in
	 * getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;

public QueryForSeverityParamSet()
{
	super();
	// The entry must exist before any getter runs, because getSeverities casts
	// classAttribs.get("Severities") and calls getNewValue on it without a null check.
	classAttribs.put("Severities",
							new OWBaseBeanAttributeValuePair("Severities", new OWObject(
																							"java.util.Hashtable",
																							null,
																							false,
																							-1)));
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}
/**
 * "Severities" is reported as not contained and simple, matching the answers in
 * QueryForSeverityParamSetInfo; other names are left to the superclass.
 */
public boolean isContained(String attribName)
{
	if (attribName.equals("Severities"))
		return false;
	return super.isContained(attribName);
}
public boolean isSimple(String attribName)
{
	if (attribName.equals("Severities"))
		return true;
	return super.isSimple(attribName);
}
public com.obviro.runtime.OWBaseBeanInfo
getBaseBeanInfo()
{
	// If creation fails, the field stays null, so the next call tries again; the failure surfaces
	// as a RuntimeException carrying the stack trace text.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo =
				(OWBaseBeanInfo) OWUtility.newInstance(
						"RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSetInfo");
			return baseBeanInfo;
		} catch(Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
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
	return super.hasSerialized();
}
public java.util.Hashtable getSeverities()
{
	OWObject result = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
		.get("Severities")).getNewValue();
	// The stored value is an OWObject wrapper, and the Hashtable is unwrapped from it; no wrapper
	// means null.
	if (result == null)
		return null;
	return (java.util.Hashtable) result.getJavaWrapperType();
}
public void setSeverities(java.util.Hashtable Severities)
{
	// An OWMutatorException is dropped here, so the caller gets no sign that the value was not
	// stored.
	try { classAttribs.replaceValue("Severities", Severities, false, true); }
	catch (com.obviro.runtime.OWMutatorException om) {}
}
public boolean validateSeverities(java.util.Hashtable Severities, OWExceptionHolder eh)
{
	// Every Hashtable, null included, passes, and the exception holder is not used.
	return true;
}
public boolean validateSeverities(java.util.Hashtable Severities)
{
	return validateSeverities(Severities, null);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oav)
{
	if (oav.getAttributeName().equals("Severities")) {
		// The value is cast to Hashtable, so a pair holding any other type throws
		// ClassCastException.
		setSeverities((Hashtable) oav.getValue());
		return true;
	} else return(super.storeProperty(oav));
}

public IOWEventChannel getEventStaticChannel()
{
		if (eventChannels == null)
			eventChannels = new TreeMap();
		IOWEventChannel staticChannel = null;
		String keyName;
		String prefix = "Topic_";
		if (get_OW_UseQueues())
				prefix = "Queue_";
		// For example, queues on, partition "P1" and port 8080 give "Queue_P1:8080"; with queues
		// off the key is "Topic_P1:8080".
		keyName = prefix + "" + this.get_OW_PartitionName()
				+ ":" + this.get_OW_ServerPort();
		staticChannel = (IOWEventChannel) eventChannels.get(keyName);
		// Only the first request for a key builds a queue or topic channel; later calls with that
		// key return the same object.
		if (staticChannel == null) {
				if (get_OW_UseQueues())
						staticChannel = new OWJMSQueueChannel();
				else
						staticChannel = new OWJMSChannel();
				eventChannels.put(keyName, staticChannel);
		}
		return staticChannel;
}
public String get_OW_Text()
{
	return "";
}
public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException
{
	// The channel is handed this event, so durableID has to hold the subscriber before the call.
	this.durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
	// The transport cannot change once listeners are registered; the exception carries code 50016.
	if (getEventListeners().size() > 0)
		throw new OWEventException(this,
			50016,
			3);
	super.set_OW_UseQueues(useQueues);
}
public String topicName()
{
	// An empty base topic gives just the class name, and a base topic "A" gives
	// "A~RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet".
	String oldTopic = super.topicName();
	if (oldTopic.length() == 0)
		return
			"RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet";
	return oldTopic +
		"~RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet";
}

public void emit(long timeoutMillisecs) throws com.obviro.runtime.OWEventException
{
	getEventStaticChannel().emitEvent(this, timeoutMillisecs);
}
public void emit(boolean keepreference, long timeoutMillisecs)
																throws OWEventException
{
	// The superclass emit runs first, and then the event is sent through the cached static channel
	// by the one-argument overload.
	super.emit(keepreference, timeoutMillisecs);
	this.emit(timeoutMillisecs);
}
public boolean isSecure()
{
	return false;
}
public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker csologic)
  throws OWMutatorException
{
  // classAttribs must exist before replaceValues is called on it below.
  if(this.classAttribs == null)
    initUserAttribs();

  OWAttributeValuePair oav = null;

  Iterator i = l.iterator();
  while(i.hasNext())
  {
    // Each list entry must be an OWAttributeValuePair, or the cast throws ClassCastException; its
    // new and old values are passed through together.
    oav = (OWAttributeValuePair) i.next();

    classAttribs.replaceValues(oav.getAttributeName(),
                               oav.getNewValue(),
                               oav.getOldValue(),
                               false, csologic);
  }
}
}
