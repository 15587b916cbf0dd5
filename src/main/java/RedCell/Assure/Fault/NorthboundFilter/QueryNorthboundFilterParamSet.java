/*
 * Parameter-set event whose one attribute, "NorthboundFilters", is an OWSet of
 * NorthboundFilterParamSet elements held in classAttribs. The constructor registers an empty set
 * whose element class is loaded by name. The whole-set and indexed accessors read that set, and
 * the setters replace it or change one element. Both setters mark the set as changed, while
 * getNorthboundFilters() clears the mark on every read. Channel caching, topic naming, emitting
 * and batch updates work as in QueryForSeverityParamSet.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class QueryNorthboundFilterParamSet extends OWEvent
													 implements IOWEvent, Serializable
{
	private transient OWSet OW_NorthboundFilters;

	/**
	 * Shared by every instance and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;

public QueryNorthboundFilterParamSet()
{
	super();
	// The element class comes from this class's own loader; if it is not found, the trace is
	// printed and the put never runs, so the attribute is not registered.
	try {
		classAttribs.put("NorthboundFilters",
								new OWAttributeValuePair("NorthboundFilters", new OWSet(
										((Object) this).getClass().getClassLoader().loadClass(
												"RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet"))));
	}
	catch (java.lang.ClassNotFoundException exn)
	{
		exn.printStackTrace();
	}
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}
/**
 * "NorthboundFilters" is reported as not contained and simple; other names are left to the
 * superclass.
 */
public boolean isContained(String attribName)
{
	if (attribName.equals("NorthboundFilters"))
		return false;
	return super.isContained(attribName);
}
public boolean isSimple(String attribName)
{
	if (attribName.equals("NorthboundFilters"))
		return true;
	return super.isSimple(attribName);
}
public com.obviro.runtime.OWBaseBeanInfo
getBaseBeanInfo()
{
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo =
				(OWBaseBeanInfo) OWUtility.newInstance(
						"RedCell.Assure.Fault.NorthboundFilter.QueryNorthboundFilterParamSetInfo");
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
	// Always reports serialized content, without asking the superclass.
	return true;
}
public OWSet getNorthboundFilters()
{
	// Each read clears the set's change flag, so after a set followed by a get the flag is false
	// again.
	Object oNorthboundFilters = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
		.get("NorthboundFilters")).getNewValue();
	if (oNorthboundFilters != null)
		((OWSet) oNorthboundFilters).setHasChanged(false);
	return (OWSet) oNorthboundFilters;
}
public void setNorthboundFilters(OWSet NorthboundFilters)
{
	// An OWMutatorException from the replace is dropped without notice.
	try { classAttribs.replaceValue("NorthboundFilters", NorthboundFilters, true); }
	catch (com.obviro.runtime.OWMutatorException om) {}
	Object oNorthboundFilters = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
		.get("NorthboundFilters")).getNewValue();
	// A null stored value is replaced by a new empty set. oNorthboundFilters still holds the
	// earlier null, so the change flag below is not set on that new set.
	if (oNorthboundFilters == null)
		try {
			classAttribs.replaceValue("NorthboundFilters", new OWSet(
				((Object) this).getClass().getClassLoader().loadClass(
					"RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet")), true);
		} catch (com.obviro.runtime.OWMutatorException om) {}
		catch (java.lang.ClassNotFoundException exn)
		{
			exn.printStackTrace();
		}
	if (oNorthboundFilters != null)
		((OWSet) oNorthboundFilters).setHasChanged(true);
}
public boolean validateNorthboundFilters(com.obviro.runtime.OWSet NorthboundFilters)
{
	return validateNorthboundFilters(NorthboundFilters, null);
}
public boolean validateNorthboundFilters(com.obviro.runtime.OWSet NorthboundFilters,
														   OWExceptionHolder eh)
{
	// The check fails only for a value that is also an OWBaseBean; it then records an
	// OWInvalidTypeException naming the given type and the current set's type.
	if (OWBaseBean.class.isInstance(NorthboundFilters))
	{
		eh.setException(new OWInvalidTypeException(this,
			NorthboundFilters.getType().getName(),
			getNorthboundFilters().getType().getName()));
		return false;
	}
	return true;
}
public boolean validateNorthboundFiltersElement(
									RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet NorthboundFiltersElement)
{
	return validateNorthboundFiltersElement(NorthboundFiltersElement, null);
}
/**
 * Every element passes, so the indexed setter never throws from validation.
 */
public boolean validateNorthboundFiltersElement(
									RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet NorthboundFiltersElement,
									OWExceptionHolder eh) { return true; }
public RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet getNorthboundFilters(int index)
{
	// Unlike getNorthboundFilters(), this indexed read leaves the change flag untouched.
	return (RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet)
							((OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
								.get("NorthboundFilters")).getNewValue()).elementAt(index);
}
public void setNorthboundFilters(int index,
								 RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet NorthboundFiltersElement)
	throws com.obviro.runtime.OWMutatorException
{
	// The element is validated first, then written at the index, and then the whole set is marked
	// changed.
	OWExceptionHolder eh = new OWExceptionHolder();
	if (! validateNorthboundFiltersElement(NorthboundFiltersElement, eh))
		throw eh.getException();
	Object oOWSet = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs
		.get("NorthboundFilters")).getNewValue();
	((OWSet) oOWSet).setElementAt(NorthboundFiltersElement, index);
	((OWSet) oOWSet).setHasChanged(true);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oav)
{
	if (oav.getAttributeName().equals("NorthboundFilters")) {
		// The pair's value is cast to OWSet, so a value of any other type throws
		// ClassCastException.
		setNorthboundFilters((OWSet) oav.getValue());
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
		// For example, queues off, partition "P1" and port 8080 give "Topic_P1:8080".
		keyName = prefix + "" + this.get_OW_PartitionName()
				+ ":" + this.get_OW_ServerPort();
		staticChannel = (IOWEventChannel) eventChannels.get(keyName);
		// A channel is created only for a key not yet cached, and it is reused afterwards.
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
	this.durableID = subscriberID;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
	// Switching transport is refused while listeners are registered (code 50016).
	if (getEventListeners().size() > 0)
		throw new OWEventException(this,
			50016,
			3);
	super.set_OW_UseQueues(useQueues);
}
public String topicName()
{
	// An empty base topic gives the class name alone; otherwise the class name is appended after
	// "~".
	String oldTopic = super.topicName();
	if (oldTopic.length() == 0)
		return
			"RedCell.Assure.Fault.NorthboundFilter.QueryNorthboundFilterParamSet";
	return oldTopic +
		"~RedCell.Assure.Fault.NorthboundFilter.QueryNorthboundFilterParamSet";
}

public void emit(long timeoutMillisecs) throws com.obviro.runtime.OWEventException
{
	getEventStaticChannel().emitEvent(this, timeoutMillisecs);
}
public void emit(boolean keepreference, long timeoutMillisecs)
																throws OWEventException
{
	// The superclass emit runs before the event is sent through the cached static channel.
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
  // classAttribs must exist before each pair's new and old values are applied to it.
  if(this.classAttribs == null)
    initUserAttribs();

  OWAttributeValuePair oav = null;

  Iterator i = l.iterator();
  while(i.hasNext())
  {
    oav = (OWAttributeValuePair) i.next();

    classAttribs.replaceValues(oav.getAttributeName(),
                               oav.getNewValue(),
                               oav.getOldValue(),
                               false, csologic);
  }
}
}
