/*
 * Defines an event object that carries a network resource key and a vector of
 * EquipmentAuthenticationNP elements, and sends itself over JMS. Attribute values live in the
 * inherited classAttribs map, and all getters and setters go through it rather than through the
 * transient fields. Values come in through the typed setters, through storeProperty by name, or in
 * bulk through storePropertiesWithOldValues. emit then hands the event to a channel cached in a
 * static map. All instances share that map and the cached bean-info object.
 */
package com.obviro.redcell.inventory.auth;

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
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentAuthenticationParamSet extends OWEvent implements IOWEvent, Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_NetworkResourceKey;
	private transient OWBaseVector OW_Authentication;

	// Durable Pub/Sub support
	private static TreeMap eventChannels = null;

	public GetEquipmentAuthenticationParamSet() {
		super();


		// The key starts with no value, so getNetworkResourceKey returns null until it is set.
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey",
				null, false));

		try {
			// The vector's element class is loaded through this class's own loader. If the load
			// fails, the trace is printed and no Authentication entry is made, and
			// getAuthentication then returns null through its NullPointerException catch.
			classAttribs.put("Authentication", new OWAttributeValuePair("Authentication",
					new OWBaseVector(
							this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}




		// set default event properties
		guaranteed =  false;
		durable = false;
		timeToLive = (long)0;
		priority = (int)0;
	}



	/**
	 * Neither attribute counts as contained. Any other key falls through to the superclass, and
	 * GetEquipmentAuthenticationParamSetInfo gives the same answers.
	 */
	public boolean isContained(String key) {
		if (key.equals("NetworkResourceKey")) {
			return false;
		} else if (key.equals("Authentication")) {
			return false;
		} else {
			return super.isContained(key);
		}
	}

	/**
	 * The key is a simple value, while Authentication is a vector and so is not simple.
	 */
	public boolean isSimple(String key) {
		if (key.equals("NetworkResourceKey")) {
			return true;
		} else if (key.equals("Authentication")) {
			return false;
		} else {
			return super.isSimple(key);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info class is built by name on first use and cached in a static field, so every
		// instance shares one object. A failure is rethrown unchecked, with the stack trace as its
		// message.
		if (baseBeanInfo == null )
		{
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		} else {
			return baseBeanInfo;
		}
	}

	public boolean hasOWVector() {
		return true;
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}


	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	public String getNetworkResourceKey() {
		return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue(); 
	}

	public OWBaseVector getAuthentication() {
		try {
			// A missing map entry or a cast failure surfaces as NullPointerException, which the
			// catch below turns into a null result.
			Object objClassAttr = ((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
			if (objClassAttr == null) return null;
			((OWBaseVector)objClassAttr).isContained();
			return (OWBaseVector)objClassAttr;
		} catch (NullPointerException e) {
			return null;
		}
	}

	//Public setters

	public void setNetworkResourceKey(String value) {

		try {
			// A mutator failure is swallowed, so the call returns normally even when the value was
			// not stored.
			classAttribs.replaceValue("NetworkResourceKey",value, true);
		} catch (OWMutatorException e) {
			;
		}
	}
	public void setAuthentication(OWBaseVector value) {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();

		// The value is rejected when it is an OWBaseBean instance. The rejection is raised
		// unchecked, with the holder's exception trace as the message.
		if (validateAuthentication(value, exceptionHolder)) {
			try {
				classAttribs.replaceValue("Authentication",value, true);
			} catch (OWMutatorException e) {
				;
			}
		} else {
			throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
		}

		// Storing null is replaced by a fresh empty vector, so after this setter the attribute
		// holds a vector even if the caller passed null.
		if (((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Authentication",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
				;
			}                                                	   
		}


	}



	// Public validators
	public boolean validateNetworkResourceKey(String value) {
		return validateNetworkResourceKey(value, null);
	}
	public boolean validateNetworkResourceKey(String value ,OWExceptionHolder exceptionHolder){

		return true;
	}
	public boolean validateAuthentication(OWBaseVector value) {
		return validateAuthentication(value, null);
	}
	public boolean validateAuthentication(OWBaseVector value,OWExceptionHolder exceptionHolder){

		// This check rests only on whether the value is an OWBaseBean instance; the element type
		// is never inspected here.
		if (OWBaseBean.class.isInstance(value)) {

			exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getAuthentication().getType().getName()));
			return false;
		}

		return true;
	}



	//vector access methods


	public boolean validateAuthenticationElement(EquipmentAuthenticationNP value) {
		return validateAuthenticationElement(value, null);
	}
	public boolean validateAuthenticationElement(EquipmentAuthenticationNP value, OWExceptionHolder exceptionHolder) {

		return true;
	}
	public void setAuthentication(int index, EquipmentAuthenticationNP value) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();

		// validateAuthenticationElement always returns true, so in practice the element goes
		// straight to setElementAt at the given index.
		if (!validateAuthenticationElement(value, exceptionHolder))
			throw exceptionHolder.getException();

		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue()).setElementAt(value, index);
	}    

	public EquipmentAuthenticationNP getAuthentication(int index) {
		// This reads the live vector in the map, so an index outside the vector fails inside
		// elementAt.
		return (EquipmentAuthenticationNP)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue()).elementAt(index);
	}



	public boolean storeProperty(OWAttributeValuePair pair) {
		if (pair.getAttributeName().equals("NetworkResourceKey")) {
			// An OWString wrapper is unwrapped to its Java string. Any other value is cast
			// directly, so a non-String value throws ClassCastException.
			if (pair.getValue() instanceof OWString) {
				setNetworkResourceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				setNetworkResourceKey((String)pair.getValue());
				return true;
			}
		}
		else if (pair.getAttributeName().equals("Authentication")) { 
			// This goes through the vector setter, so a null value also ends up as an empty
			// vector.
			setAuthentication((OWBaseVector)pair.getValue());
			return true;
		}
		else
			return super.storeProperty(pair);
	}

	public IOWEventChannel getEventStaticChannel() {
		if ( eventChannels == null )
			eventChannels = new TreeMap();

		IOWEventChannel eventChannel = null;

		// Channel key uses the partition AND queue indicator to identify unique queues/topics
		String keyValue = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		eventChannel = (IOWEventChannel)eventChannels.get(keyValue);
		if ( eventChannel == null ) {
			// Whether the channel is a queue or a topic is fixed when the key is first created.
			// Later calls with the same key reuse it.
			if ( get_OW_UseQueues() )
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();

			eventChannels.put(keyValue, eventChannel);
		}

		return eventChannel;
	}

	/**
	 * returns the Event text.
	 */
	public String get_OW_Text()   {
		return "";
	}

	// Remove pub/sub subscriber
	public void removeDurableSubscriber(java.lang.String SubscriberID) throws OWEventException {
		// The channel receives only this event, so the subscriber ID has to be placed on the event
		// before the call.
		super.durableID = SubscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	// OW_useQueue can only be set if no EventListeners are defined
	public void set_OW_useQueues(boolean use) throws OWEventException {
		// Changing this flag also changes the channel key that getEventStaticChannel builds, so
		// the flag is only allowed to change while no listeners exist.
		if ( getEventListeners().size() > 0 )
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(use);
	}

	// JMS Topic or queue name
	public String topicName() {
		String baseName = super.topicName();
		// With an empty base name the topic is just this class name; otherwise it is, e.g.,
		// "inv~com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet".
		if (  baseName.length() == 0 )
			return  "com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet";
		else
			return baseName + "~" + "com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet";
	}

	// Emit event on the static channel
	public void emit(long callTimeout) throws OWEventException {
		getEventStaticChannel().emitEvent(this, callTimeout);
	}

	// Emit event to specified queue/topic
	public void emit(boolean useQueues, long callTimeout) throws OWEventException {
		// The superclass emit runs first, and then the event is sent again through the static
		// channel for the current settings.
		super.emit(useQueues, callTimeout);
		emit(callTimeout);
	}

	/**
	 * Returns flag as to whether the server side processing encryption is enabled
	 */
	public boolean isSecure()
	{
		return false;
	}


	public void storePropertiesWithOldValues(List pairList, IOWBOMInternalUseMarker internalUseOnlyParam)
	throws OWMutatorException
	{
		// Attributes are initialised lazily here, so a bulk load on an uninitialised object does
		// not hit a null map.
		if ( classAttribs == null )
			initUserAttribs();

		for (Object element : pairList) {
			OWAttributeValuePair pair = (OWAttributeValuePair) element;
			// Unlike the setters, this path stores both the old and new value of each pair and
			// passes false in place of their true flag. Every list element must be an
			// OWAttributeValuePair, or the cast throws.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUseOnlyParam);
		}
	}
}
