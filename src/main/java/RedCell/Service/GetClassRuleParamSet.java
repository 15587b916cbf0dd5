/*
 * Holds the two parameters InHandle and OutClassName as named entries in the inherited
 * classAttribs map, and emits itself as an event over a JMS channel. The constructor puts both
 * entries in place so that the getters and setters always find them, and storeProperty routes a
 * named value to the matching setter. Emission looks up a channel in a static cache keyed by
 * queue-or-topic mode, partition name and server port, creating it on first use. Bean metadata
 * comes from GetClassRuleParamSetInfo, which is loaded by name and built only once.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;

public class GetClassRuleParamSet extends OWEvent implements IOWEvent,
		Serializable {

	/**
	 * Shared by every instance; getBaseBeanInfo fills it on first call and returns the same object
	 * from then on.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Channel cache shared by every instance of this class, created on the first
	 * getEventStaticChannel call; keys look like "Topic_<partition>:<port>".
	 */
	private static java.util.TreeMap eventChannels = null;

	private transient java.io.Serializable OW_InHandle = null;
	private transient java.lang.String OW_OutClassName = null;

	public java.io.Serializable getInHandle() {
		// InHandle is stored wrapped in an OWObject, so the wrapper is unwrapped with
		// getJavaWrapperType; a null wrapper gives null.
		OWObject owProperty = (OWObject) ((OWAttributeValuePair) (classAttribs.get("InHandle"))).getNewValue();
		if (owProperty==null) 
			return null;
		else
			return (java.io.Serializable) owProperty.getJavaWrapperType();
	}
	public java.lang.String getOutClassName() {
		// OutClassName is stored as a plain String, so unlike InHandle no unwrapping is needed.
		String owProperty = (java.lang.String) ((OWAttributeValuePair) (classAttribs
				.get("OutClassName"))).getNewValue();
		return owProperty;
	}
	public void setInHandle(java.io.Serializable InHandle) {
		try {
			// An OWMutatorException from replaceValue ends here, so the caller sees no exception
			// whether or not the value was taken.
			classAttribs.replaceValue("InHandle", InHandle, false, true);
		} catch (OWMutatorException err) {
		} // end catch
	}
	public void setOutClassName(java.lang.String OutClassName) {
		try {
			classAttribs.replaceValue("OutClassName", OutClassName, true);
		} catch (OWMutatorException err) {
		} // end catch
	}
	/**
	 * Always accepts; the one-argument form passes a null exception holder to the two-argument
	 * form, which returns true for any value.
	 */
	public boolean validateInHandle(java.io.Serializable arg) {
		return validateInHandle(arg, null);
	}
	public boolean validateInHandle(java.io.Serializable arg,
			com.obviro.runtime.OWExceptionHolder validationExceptions) {
		return true;
	}
	public boolean validateOutClassName(java.lang.String arg) {
		return validateOutClassName(arg, null);
	}
	public boolean validateOutClassName(java.lang.String arg,
			com.obviro.runtime.OWExceptionHolder validationExceptions) {
		return true;
	}

	/**
	 * Matches the attribute name exactly and returns true for both own attributes; any other name
	 * goes to the superclass, which decides the result.
	 */
	public boolean storeProperty(OWAttributeValuePair anOWAttributeValuePair) {
		if (anOWAttributeValuePair.getAttributeName().equals("InHandle")) {
			setInHandle((java.io.Serializable) anOWAttributeValuePair
					.getValue());
			return true;
		}
		if (anOWAttributeValuePair.getAttributeName().equals("OutClassName")) {
			// OutClassName may arrive as an OWString wrapper or as a plain String; a wrapped value
			// is unwrapped first, so both forms store a String.
			if (anOWAttributeValuePair.getValue() instanceof OWString) {
				setOutClassName((java.lang.String) ((OWString) anOWAttributeValuePair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setOutClassName((java.lang.String) anOWAttributeValuePair
					.getValue());
			return true;
		}
		return super.storeProperty(anOWAttributeValuePair);
	} // end storeProperty

	public void set_OW_useQueues(boolean b) throws OWEventException {
		// The queue setting cannot change while any event listener is registered, that is while
		// the listener count is above 0; it then throws OWEventException.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(b);
	}
	/**
	 * Registers both attribute entries before any getter can run; InHandle starts as an OWObject
	 * wrapper holding null and OutClassName starts as null.
	 */
	public GetClassRuleParamSet() {
		classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair(
				"InHandle", new OWObject("java.io.Serializable", null, false,
						-1L)));
		classAttribs.put("OutClassName", new OWBaseBeanAttributeValuePair(
				"OutClassName", null, false));
		// Delivery settings for this event: not guaranteed, not durable, time to live 0 and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	} // end constructor

	public java.lang.String get_OW_Text() {
		return "";
	} // end get_OW_Text

	/**
	 * Builds the key from the queue flag, partition name and server port, e.g. queues on,
	 * partition "P1", port 7001 gives "Queue_P1:7001". The first call for a key creates an
	 * OWJMSQueueChannel, or an OWJMSChannel for topics, and caches it, so later events with the
	 * same mode, partition and port share that one channel.
	 */
	public IOWEventChannel getEventStaticChannel() {

		// this can be synchronized
		if (eventChannels == null)
			eventChannels = new java.util.TreeMap();

		IOWEventChannel aEventChannel = null;

		String skey = "";

		if (get_OW_UseQueues())
			skey = "Queue_";
		else
			skey = "Topic_";

		skey = skey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		// this can be synchronized
		aEventChannel = (IOWEventChannel) eventChannels.get(skey);

		if (aEventChannel == null) {
			if (get_OW_UseQueues())
				aEventChannel = new OWJMSQueueChannel();
			else
				aEventChannel = new OWJMSChannel();

			eventChannels.put(skey, aEventChannel);
		}

		return aEventChannel;
	} // end getEventStaticChannel

	public void removeDurableSubscriber(String anID) throws OWEventException {
		// durableID is set before the call because the channel receives this event itself and not
		// the ID.
		durableID = anID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Appends this class name to the inherited topic: an empty base gives
	 * "RedCell.Service.GetClassRuleParamSet", a base of "Base" gives
	 * "Base~RedCell.Service.GetClassRuleParamSet".
	 */
	public String topicName() {
		String rootTName = super.topicName();
		if (rootTName.length() == 0)
			return "RedCell.Service.GetClassRuleParamSet";
		else
			return rootTName
					+ "~RedCell.Service.GetClassRuleParamSet";
	}

	public void emit(long aPartitionID) throws OWEventException {
		IOWEventChannel aEventChannel = getEventStaticChannel();
		aEventChannel.emitEvent(this, aPartitionID);
	} // end emit

	public void emit(boolean asXMLEvent, long aPartitionID)
			throws OWEventException {
		// The superclass emit runs first, then emit(long) sends the event through the cached
		// channel as well.
		super.emit(asXMLEvent, aPartitionID);
		emit(aPartitionID);
	} // end emit

	/**
	 * Instantiates the Info class by its name on the first call; any failure becomes a
	 * RuntimeException whose message is the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Service.GetClassRuleParamSetInfo");
			} catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			} // end catch
		}
		return baseBeanInfo;
	} // end getBaseBeanInfo

	public boolean hasOWVector() {
		return super.hasOWVector();
	} // end hasOWVector

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	} // end hasOWHashtable

	public boolean hasSerialized() {
		return true;
	} // end hasSerialized

	public boolean isSecure() {
		return false;
	}

	/**
	 * Fills classAttribs first if it is null, then copies the new and old value of each supplied
	 * pair into the entry of the same name; an empty list changes nothing beyond that.
	 */
	public void storePropertiesWithOldValues(
			java.util.List aListOfOriginalClassAttribs,
			IOWBOMInternalUseMarker aInternalUseMarker)
			throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		} // end classAttribs = null

		OWAttributeValuePair aclassAttrib = null;
		java.util.Iterator iter = aListOfOriginalClassAttribs.iterator();
		while (iter.hasNext()) {
			aclassAttrib = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(aclassAttrib.getAttributeName(),
					aclassAttrib.getNewValue(), aclassAttrib.getOldValue(),
					false, aInternalUseMarker);
		} // end iteration
	} // end storePropertiesWithOldValues

	/**
	 * Neither own attribute counts as contained; other names are answered by the superclass.
	 */
	public boolean isContained(String anAttributeName) {
		if (anAttributeName.equals("InHandle"))
			return false;
		if (anAttributeName.equals("OutClassName"))
			return false;
		return super.isContained(anAttributeName);
	} // end isContained

	/**
	 * Both own attributes count as simple; other names are answered by the superclass.
	 */
	public boolean isSimple(String anAttributeName) {
		if (anAttributeName.equals("InHandle"))
			return true;
		if (anAttributeName.equals("OutClassName"))
			return true;
		return super.isSimple(anAttributeName);
	} // end isSimple

} // end GetClassRuleParamSet
