/*
 * Carries one rule call's input key and output vector as an event payload. Each value lives in the
 * inherited classAttribs map, not in the two transient fields. Getters read the new value of each
 * attribute pair and setters replace it, ignoring any mutator failure; storeProperty routes
 * name/value pairs to those setters and passes any other name to the superclass. Events go out on
 * a JMS channel picked by the queue/topic flag, partition name and server port, and cached in a
 * static map shared by every instance.
 */
package RedCell.Assure.Fault;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetEmailForEventTemplateParamSet extends ClientRuleCallParamSet implements IOWEvent, java.io.Serializable {

	private transient String OW_InETKey  ;
	private transient java.util.Vector OW_OutResults  ;

	public GetEmailForEventTemplateParamSet() {



		super();

		// InETKey starts as null, while OutResults starts wrapped in an OWObject that names
		// java.util.Vector, which is the wrapper getOutResults unwraps.
		classAttribs.put("InETKey", new OWBaseBeanAttributeValuePair("InETKey", null, false));

		classAttribs.put("OutResults", new OWBaseBeanAttributeValuePair("OutResults", new OWObject("java.util.Vector", null, false, -1L)));

		this.guaranteed = false;


		this.durable = false;


		this.timeToLive = 0L;


		this.priority = 0;

	}

	/**
	 * Both attributes report as not contained here and as simple in isSimple, matching the Info
	 * class; any other name falls through to the superclass.
	 */
	public boolean isContained(String attribName) {



		if (attribName.equals("InETKey")) {



			return false;



		}

		if (attribName.equals("OutResults")) {



			return false;



		}







		return super.isContained(attribName);

	}

	public boolean isSimple(String attribName) {



		if (attribName.equals("InETKey")) {



			return true;



		}

		if (attribName.equals("OutResults")) {



			return true;



		}







		return super.isSimple(attribName);

	}

	/**
	 * Filled on the first getBaseBeanInfo call by creating the Info class from its name, then
	 * shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	public OWBaseBeanInfo getBaseBeanInfo() {

		if (baseBeanInfo == null) {

			try {

				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.GetEmailForEventTemplateParamSetInfo");

			} catch (Exception e) {

				// A failure to create the Info class is rethrown unchecked, with the stack trace
				// text as its message; the cache stays null, so the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(e));

			}

		}

		return baseBeanInfo;

	}

	/**
	 *	@return boolean
	 */
	public boolean hasOWVector() {


		return super.hasOWVector();


	}

	/**
	 *	@return boolean
	 */
	public boolean hasOWHashtable() {


		return super.hasOWHashtable();


	}

	/**
	 *	@return boolean
	 */
	public boolean hasSerialized() {


		return super.hasSerialized();


	}

	/**
	 *	@return String
	 */
	public String getInETKey() {



		return (String)((OWAttributeValuePair)classAttribs.get("InETKey")).getNewValue();



	}

	/**
	 *	@return Vector
	 */
	public Vector getOutResults() {



		// A null wrapper yields null; otherwise the Vector held inside the OWObject is returned.
		OWObject tempValue = (OWObject)((OWAttributeValuePair)classAttribs.get("OutResults")).getNewValue();

		if (tempValue == null) {

			return null;

		}

		return (Vector)tempValue.getJavaWrapperType();



	}

	/**
	 *	@param  aString
	 */
	public void setInETKey(String aString) {



		try {

			// An OWMutatorException is ignored here and in setOutResults, so the caller gets no
			// sign that a set failed.
			classAttribs.replaceValue("InETKey", aString, true);

		} catch (OWMutatorException e) {}



	}

	/**
	 *	@param  aVector
	 */
	public void setOutResults(Vector aVector) {



		try {

			classAttribs.replaceValue("OutResults", aVector, false, true);

		} catch (OWMutatorException e) {}



	}

	/**
	 *	@return boolean
	 *	@param  aString
	 *	@param  eh
	 */
	public boolean validateInETKey(String aString , OWExceptionHolder eh ) {




		// Any key is accepted, null included, and the exception holder is not used;
		// validateOutResults behaves the same way.
		return true;

	}

	/**
	 *	@return boolean
	 *	@param  aString
	 */
	public boolean validateInETKey(String aString) {


		return validateInETKey(aString, null);


	}

	/**
	 *	@return boolean
	 *	@param  aVector
	 *	@param  eh
	 */
	public boolean validateOutResults(Vector aVector , OWExceptionHolder eh ) {




		return true;

	}

	/**
	 *	@return boolean
	 *	@param  aVector
	 */
	public boolean validateOutResults(Vector aVector) {


		return validateOutResults(aVector, null);


	}

	/**
	 *	Sets the attributes for the Rule Call Param Set
	 *	@param aPair com.obviro.common.utility.OWAttributeValuePair
	 */
	public boolean storeProperty(OWAttributeValuePair aPair) {

		if (aPair.getAttributeName().equals("InETKey")) {

			// An OWString is unwrapped to its Java String; any other value is cast directly, so
			// null is stored as null and a non-String value throws ClassCastException.
			if (aPair.getValue() instanceof OWString) {

				setInETKey((String) ((OWString)aPair.getValue()).getJavaWrapperType());

				return true;

			} else {

				setInETKey((String) aPair.getValue());

				return true;

			}

		}

		if (aPair.getAttributeName().equals("OutResults")) {


			// The value is cast straight to Vector with no unwrapping, unlike the OWString case
			// above.
			setOutResults((Vector) aPair.getValue());


			return true;

		}


		return super.storeProperty(aPair);

	}

	/**
	 * Channel cache keyed by mode, partition and port; for example, with queues on, partition "P1"
	 * and port 8080 the key is "Queue_P1:8080".
	 */
	private static TreeMap eventChannels = null;

	/**
	 *	Get the static channel for the event
	 *	@return com.obviro.core.jms.IOWEventChannel
	 */
	public IOWEventChannel getEventStaticChannel() {

		if (eventChannels == null) {

			eventChannels = new TreeMap();

		}

		String queueName = get_OW_UseQueues() ? "Queue_" : "Topic_";

		queueName += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(queueName);

		// One channel is created per key on first use and reused after that, so switching the
		// queue flag selects a different cached channel rather than replacing the existing one.
		if (eventChannel == null) {

			if (get_OW_UseQueues()) {

				eventChannel = new OWJMSQueueChannel();

			} else {

				eventChannel = new OWJMSChannel();

			}

			eventChannels.put(queueName, eventChannel);

		}

		return eventChannel;

	}

	/**
	 *	Returns an empty text
	 */
	public String get_OW_Text() {

		String retVal = "";





		return retVal;

	}

	/**
	 *	Remove a durable subscriber
	 *	@param durableID java.lang.String
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException {

		// The ID is stored on this event before the call because the channel receives the event
		// itself, not the ID.
		this.durableID = durableID;



		getEventStaticChannel().removeDurableSubscriber(this);

	}

	/**
	 *	Allows the setting of using queues. Cannot be changed while event listeners are registered
	 *	@param useQueues Whether to use queues or not
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException {

		// The check runs before the superclass setter, so a refused change leaves the current mode
		// untouched.
		if (getEventListeners().size() > 0) {

			throw new OWEventException(this, 50016, 3);

		}



		super.set_OW_UseQueues(useQueues);

	}

	/**
	 *	Returns the topic name
	 *	@return java.lang.String
	 */
	public String topicName() {

		String name = super.topicName();

		// Example: an empty base name gives just the class name, while a base name of "A" gives
		// "A~RedCell.Assure.Fault.GetEmailForEventTemplateParamSet".
		if (name.length() == 0) {

			return "RedCell.Assure.Fault.GetEmailForEventTemplateParamSet";

		} else {

			return name + "~" + "RedCell.Assure.Fault.GetEmailForEventTemplateParamSet";

		}

	}

	/**
	 *	Emit the event
	 */
	public void emit(long timeToLive) throws OWEventException {

		getEventStaticChannel().emitEvent(this, timeToLive);

	}

	/**
	 *	Emit the event
	 */
	public void emit(boolean guaranteed, long timeToLive) throws OWEventException {

		super.emit(guaranteed, timeToLive);

		// The base emit sends the event once, through this class's emit(long) and so on the static
		// channel for the current queue/topic setting.

	}

	public boolean isSecure() {

		return false;

	}

	/**
	 * Stores the given attribute values together with their old values
	 */
	public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker m) throws OWMutatorException {

		// The attribute map is built on demand so the loop below has somewhere to write.
		if (classAttribs == null) {

			initUserAttribs();

		}

		Object state = null;

		for (Iterator attribIter = attribs.iterator(); attribIter.hasNext();) {

			state = attribIter.next();

			OWAttributeValuePair pair = (OWAttributeValuePair) state;

			// Every list entry must be an OWAttributeValuePair or the cast fails; both the new and
			// the old value are written, and an empty list changes nothing.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, m);

		}

	}

}
