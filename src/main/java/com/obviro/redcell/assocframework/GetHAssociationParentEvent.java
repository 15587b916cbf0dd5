/*
 * Carries an Ancestors flag, an entity OID list and a results map between callers, keeping all
 * three in the inherited classAttribs attribute table. The typed getters read each pair's new
 * value, and the setters replace it. storeProperty routes generic attribute pairs to those
 * setters. Sending goes through getEventStaticChannel, which keeps one JMS channel per combination
 * of queue/topic mode, partition and server port in a class-wide map; both emit overloads end
 * there. getBaseBeanInfo lazily loads the companion Info class by name so the framework can
 * describe the three attributes.
 */
package com.obviro.redcell.assocframework;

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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * GetHAssociationParentEvent (OWEvent Bean) This Event is used for
 * retrieving the hierarchical association parent records information based on
 * provided criterion.
 * 
 */

public class GetHAssociationParentEvent extends OWEvent implements IOWEvent,
		Serializable {
	/**
	 * Shared by every instance of this event. It is filled on the first getBaseBeanInfo call and
	 * returned unchanged afterwards.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Class-wide cache of channels, keyed as built in getEventStaticChannel. It stays null until
	 * the first lookup creates it.
	 */
	private static TreeMap eventChannels = null;
	private transient boolean OW_Ancestors;
	private transient List OW_EntityOIDList;

	private transient Map OW_ResultsMap;

	public GetHAssociationParentEvent() {
		// Each attribute gets an entry here because the getters call
		// classAttribs.get(name).getNewValue() directly and have no fallback for a missing entry.
		classAttribs.put("Ancestors", new OWBaseBeanAttributeValuePair(
				"Ancestors", new OWBoolean(false)));

		classAttribs.put("EntityOIDList", new OWBaseBeanAttributeValuePair(
				"EntityOIDList", new OWObject("java.util.List", null, false, -1)));
		
		classAttribs.put("ResultsMap", new OWBaseBeanAttributeValuePair(
				"ResultsMap", new OWObject("java.util.Map", null, false, -1)));
		

		// Delivery defaults for this event type. emit(boolean, long) passes its own guaranteed
		// argument to the superclass rather than reading this field.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * All three attributes are reported as not contained; any other name is answered by the
	 * superclass.
	 */
	@Override
	public boolean isContained(String attributeName) {
		if (attributeName.equals("Ancestors")) {
			return false;
		}
		if (attributeName.equals("EntityOIDList")) {
			return false;
		}
		if (attributeName.equals("ResultsMap")) {
			return false;
		}
		return super.isContained(attributeName);
	}

	/**
	 * All three attributes are reported as simple, even the List and Map ones; other names go to
	 * the superclass.
	 */
	@Override
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Ancestors")) {
			return true;
		}
		if (attributeName.equals("EntityOIDList")) {
			return true;
		}
		if (attributeName.equals("ResultsMap")) {
			return true;
		}
		return super.isSimple(attributeName);
	}

	/**
	 * Creates the Info bean by reflection on first use. Any failure becomes an unchecked
	 * RuntimeException carrying the stack-trace text, so callers never receive null from here.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			String beanName = "com.obviro.redcell.assocframework.GetHAssociationParentEventInfo";
			try {
				baseBeanInfo = ((OWBaseBeanInfo) OWUtility
						.newInstance(beanName));
				return baseBeanInfo;
			} catch (Exception eeee) {
				throw new RuntimeException(
						OWUtility.stackTraceToString(eeee));
			}
		} else {
			return baseBeanInfo;
		}
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * The cast assumes the stored new value is an OWBoolean, as the constructor installs.
	 */
	public boolean getAncestors() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Ancestors")).getNewValue()).booleanValue();
	}

	/**
	 * Returns null when the stored new value is null; otherwise it returns the List unwrapped from
	 * its OWObject holder.
	 */
	public List getEntityOIDList() {
		OWObject _owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("EntityOIDList")).getNewValue();
		if (_owObj == null) {
			return null;
		} else {
			List entityOIDList = (List) _owObj.getJavaWrapperType();
			return entityOIDList;
	}
	
   }
	
	/**
	 * Same unwrapping as getEntityOIDList, for the Map-valued attribute.
	 */
	public Map getResultsMap() {
		OWObject _owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("ResultsMap")).getNewValue();
		if (_owObj == null) {
			return null;
		} else {
			Map resultsMap = (Map) _owObj.getJavaWrapperType();
			return resultsMap;
	}


	}
	
	/**
	 * An OWMutatorException from replaceValue is caught and dropped, so the caller gets no sign
	 * that the value was refused.
	 */
	public void setAncestors(boolean newValue) {
		try {
			classAttribs.replaceValue("Ancestors", newValue, true);
		} catch (OWMutatorException owmeeee) {
			}
	}

	/**
	 * Uses the four-argument replaceValue overload; mutator exceptions are dropped here as well.
	 */
	public void setEntityOIDList(List v) {
		try {
			classAttribs.replaceValue("EntityOIDList", v, false, true);
		} catch (OWMutatorException owmeeee) {}
	}

	
	public void setResultsMap(Map v) {
		try {
			classAttribs.replaceValue("ResultsMap", v, false, true);
		} catch (OWMutatorException owmeeee) {
		
		}
	}
	
	/**
	 * Accepts every value and ignores the exception holder. The one-argument overload below passes
	 * a null holder.
	 */
	public boolean validateAncestors(Boolean newValueParam, OWExceptionHolder eh) {
		boolean valid = true;
		return valid;
	}

	public boolean validateAncestors(Boolean newValueParam) {
		return validateAncestors(newValueParam, null);
	}

	/**
	 * Reads the same stored value as getAncestors, giving the boolean property its is-style
	 * accessor as well.
	 */
	public boolean isAncestors() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs
				.get("Ancestors")).getNewValue()).booleanValue();
	}

	public boolean validateEntityOIDList(List newValueParam, OWExceptionHolder eh) {
		boolean valid = true;		
		return valid;

	}

	public boolean validateEntityOIDList(List newValueParam) {
		return validateEntityOIDList(newValueParam, null);
	}

	public boolean validateResultsMap(Map newValueParam,  OWExceptionHolder eh) {
		boolean valid = true;
		return valid;

	}

	public boolean validateResultsMap(Map newValueParam) {
		return validateResultsMap(newValueParam, null);
	}
	
	/**
	 * The Ancestors value may arrive as a String, which is parsed through OWBoolean, or as a
	 * Boolean; any other type throws ClassCastException. The list and map values are cast and
	 * stored as given. The method returns true for the three handled names and lets the superclass
	 * handle the rest.
	 */
	public boolean storeProperty(OWAttributeValuePair originalAttribPair) {
		if (originalAttribPair.getAttributeName().equals("Ancestors")) {
			if (originalAttribPair.getValue() instanceof String) {
				boolean temp = new OWBoolean(
						(String) originalAttribPair.getValue()).booleanValue();
				setAncestors(temp);
			} else {
				setAncestors(((Boolean) originalAttribPair.getValue())
						.booleanValue());
			}
			return true;
		} else if (originalAttribPair.getAttributeName().equals("EntityOIDList")) {
			List temp = (List) originalAttribPair.getValue();
			setEntityOIDList(temp);
			return true;
		
		} else if (originalAttribPair.getAttributeName().equals("ResultsMap")) {
			Map temp = (Map) originalAttribPair.getValue();
			setResultsMap(temp);
			return true;
		} else {
			return super.storeProperty(originalAttribPair);
		}
	}

	/**
	 * Example: with queues on, partition "p1" and port 7001, the key is "Queue_p1:7001". A cache
	 * miss creates a queue or topic channel to match the mode and stores it, so events with the
	 * same settings share one channel instance.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
		IOWEventChannel eventChannel;
		String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + ""
				+ get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = (IOWEventChannel) eventChannels.get(key);
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(key, eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text() {
		return "".toString();
	}

	/**
	 * durableID is set before this event is passed to the channel's removeDurableSubscriber.
	 */
	public void removeDurableSubscriber(String name) throws OWEventException {
		durableID = name;

		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Changing queue mode is refused with an OWEventException once any listener is registered;
	 * otherwise the flag goes to the superclass. The flag is also part of the channel cache key.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if (getEventListeners().size() > 0) {

			throw new OWEventException(this, 50016, 3);

		}
		super.set_OW_UseQueues(useQueues);

	}

	/**
	 * A root of "r" gives "r~com.obviro.redcell.assocframework.GetHAssociationParentEvent". An
	 * empty root gives the bare class name.
	 */
	public String topicName() {
		String _OW_rootURL = super.topicName();
		if (_OW_rootURL.length() == 0) {
			return "com.obviro.redcell.assocframework.GetHAssociationParentEvent";
		} else {
			return _OW_rootURL
					+ "~"
					+ "com.obviro.redcell.assocframework.GetHAssociationParentEvent";
		}
	}

	/**
	 * Sends through the channel that getEventStaticChannel selects for the current mode, partition
	 * and port.
	 */
	public void emit(long delayDelivery) throws OWEventException {
		getEventStaticChannel().emitEvent(this, delayDelivery);
	}

	/**
	 * Runs the superclass emit first, then sends through the cached channel, so both steps happen
	 * on each call.
	 */
	public void emit(boolean guaranteed, long delayDelivery)
			throws OWEventException {
		super.emit(guaranteed, delayDelivery);
		emit(delayDelivery);
	}

	public boolean isSecure() {

		return false;

	}

	/**
	 * Initialises classAttribs if it is null, then writes each pair's new and old values through
	 * replaceValues with the given marker. Unlike the setters, a mutator exception here propagates
	 * to the caller. An empty list changes nothing.
	 */
	public void storePropertiesWithOldValues(List attribPairs,
			IOWBOMInternalUseMarker iuMarker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair oaVP = null;

		for (Iterator iter = attribPairs.iterator(); iter.hasNext();) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(avp.getAttributeName(),
					avp.getNewValue(), avp.getOldValue(), false, iuMarker);
		}
	}


}
