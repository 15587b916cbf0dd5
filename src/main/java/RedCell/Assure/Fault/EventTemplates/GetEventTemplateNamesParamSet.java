/*
 * Event bean carrying the parameters and results of a request for event template names: a template
 * name, description and priority plus two vectors of templates and undeleted template names. Every
 * attribute is registered in classAttribs by the constructor, and the getters, setters and
 * storeProperty read and write that map instead of the transient fields. The name and description
 * setters validate length first and throw when it is exceeded. Sending goes through a static cache
 * of JMS channels, one per queue-or-topic mode, partition and port, shared by emit and
 * removeDurableSubscriber. Bean metadata is loaded lazily by class name and shared across
 * instances.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.util.List;
import java.util.TreeMap;

public class GetEventTemplateNamesParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * Shared by all instances and filled by the first successful getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by all instances; keys look like "Topic_east:8080", built in
	 * getEventStaticChannel.
	 */
	private static TreeMap eventChannels= null;


	private transient java.util.Vector OW_EventTemplates;
	private transient java.lang.String OW_Template_Description;
	private transient java.lang.String OW_Template_Name;
	private transient long OW_Template_Priority;
	private transient java.util.Vector OW_Undeleted_EventTemplateNames;

	public GetEventTemplateNamesParamSet()
	{
		// Defaults registered here decide what the getters return before any set: null for both
		// vectors and both strings, and 0 for the priority.
		classAttribs.put("EventTemplates", new OWBaseBeanAttributeValuePair("EventTemplates", new OWObject("java.util.Vector", null, false, -1L)));
		classAttribs.put("Template_Description", new OWBaseBeanAttributeValuePair("Template_Description", null, false));
		classAttribs.put("Template_Name", new OWBaseBeanAttributeValuePair("Template_Name", null, false));
		classAttribs.put("Template_Priority", new OWBaseBeanAttributeValuePair("Template_Priority", new OWLong(0L)));
		classAttribs.put("Undeleted_EventTemplateNames", new OWBaseBeanAttributeValuePair("Undeleted_EventTemplateNames", new OWObject("java.util.Vector", null, false, -1L)));

		// Delivery settings inherited from OWEvent: not guaranteed, not durable, no time to live
		// and priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * The five own properties all answer false; any other name is decided by the superclass.
	 */
	public  boolean isContained(java.lang.String propName)
	{
		if (propName.equals("EventTemplates"))
		{
			return false;
		}
		if (propName.equals("Template_Description"))
		{
			return false;
		}
		if (propName.equals("Template_Name"))
		{
			return false;
		}
		if (propName.equals("Template_Priority"))
		{
			return false;
		}
		if (propName.equals("Undeleted_EventTemplateNames"))
		{
			return false;
		}
		return super.isContained(propName);
	}
	/**
	 * The five own properties all count as simple; any other name is decided by the superclass.
	 */
	public  boolean isSimple(java.lang.String propName)
	{
		if (propName.equals("EventTemplates"))
		{
			return true;
		}
		if (propName.equals("Template_Description"))
		{
			return true;
		}
		if (propName.equals("Template_Name"))
		{
			return true;
		}
		if (propName.equals("Template_Priority"))
		{
			return true;
		}
		if (propName.equals("Undeleted_EventTemplateNames"))
		{
			return true;
		}
		return super.isSimple(propName);
	}


	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{

		// The Info class is created by reflection from its name; on failure the field stays null,
		// so the next call tries again, and the cause is wrapped as stack-trace text in a
		// RuntimeException.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = ((com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSetInfo"));
				return baseBeanInfo;
			}
			catch (java.lang.Exception ex)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		else
		{
			return baseBeanInfo;
		}
	}

	//
	// Return true if the Event has a property of type OWVector
	//
	public  boolean hasOWVector()
	{
		// The three has* checks add nothing of their own and return whatever the superclass
		// reports.
		return super.hasOWVector();
	}

	//
	// Return true if the Event has a property of type OWHashTable
	//
	public  boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	//
	// Return true if the Event has a property that has a serialized Java object
	//
	public  boolean hasSerialized()
	{
		return super.hasSerialized();
	}


	// Getters

	public java.util.Vector getEventTemplates() {

		// The vector is stored wrapped in an OWObject, so a null wrapper gives null and otherwise
		// the wrapped Vector is returned.
		com.obviro.runtime.OWObject internalValue = ((com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventTemplates")).getNewValue());
		return ((internalValue != null)? ((java.util.Vector)internalValue.getJavaWrapperType()) : null);
	}



	public java.lang.String getTemplate_Description() {
		return ((java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Template_Description")).getNewValue());
	}



	public java.lang.String getTemplate_Name() {
		return ((java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Template_Name")).getNewValue());
	}



	public long getTemplate_Priority() {
		// The value is stored as an OWLong and unboxed here; it stays 0 until a setter or
		// storeProperty changes it.
		return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Template_Priority")).getNewValue()).longValue();
	}



	public java.util.Vector getUndeleted_EventTemplateNames() {

		com.obviro.runtime.OWObject internalValue = ((com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Undeleted_EventTemplateNames")).getNewValue());
		return ((internalValue != null)? ((java.util.Vector)internalValue.getJavaWrapperType()) : null);
	}


	// Setters

	public void setEventTemplates(java.util.Vector val) {
		try {
			// Vectors are stored without validation, using the four-argument replaceValue form,
			// whereas the string and long setters use the three-argument form.
			classAttribs.replaceValue("EventTemplates", val, false,true);
		} catch (OWMutatorException ex) {}
	}



	public void setTemplate_Description(java.lang.String val) {
		OWExceptionHolder holder = new OWExceptionHolder();
		// Validation runs before storing, so a 513-character description throws and leaves the old
		// value, while one of 512 characters is stored.
		boolean validated = validateTemplate_Description(val, holder);
		if (!validated)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}

		try {
			// An OWMutatorException from the map is caught and dropped, so the caller gets no
			// error from this step.
			classAttribs.replaceValue("Template_Description", val, true);
		} catch (OWMutatorException ex) {}
	}



	public void setTemplate_Name(java.lang.String val) {
		OWExceptionHolder holder = new OWExceptionHolder();
		// Same pattern as the description setter with a limit of 255: 256 characters throw, 255
		// are stored.
		boolean validated = validateTemplate_Name(val, holder);
		if (!validated)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}

		try {
			classAttribs.replaceValue("Template_Name", val, true);
		} catch (OWMutatorException ex) {}
	}



	public void setTemplate_Priority(long val) {
		try {
			// Priority is stored without a length or range check; its validator accepts every
			// value.
			classAttribs.replaceValue("Template_Priority", val, true);
		} catch (OWMutatorException ex) {}
	}



	public void setUndeleted_EventTemplateNames(java.util.Vector val) {
		try {
			classAttribs.replaceValue("Undeleted_EventTemplateNames", val, false,true);
		} catch (OWMutatorException ex) {}
	}


// Validate methods


	public boolean validateEventTemplates(java.util.Vector val, OWExceptionHolder holder)
	{

		return true;
	}
	public boolean validateEventTemplates(java.util.Vector val)
	{
		return validateEventTemplates(val, null);
	}

	public boolean validateTemplate_Description(java.lang.String val, OWExceptionHolder holder)
	{
		// A null value or one of up to 512 characters falls through to return true; a longer one
		// returns false and, only when a holder is given, records an OWMaxLengthViolationException
		// with the limit and the actual length.
		if ((val == null) || (val.length() <= 512)) {

		}
		else
		{
			if (holder != null)
				holder.setException(new OWMaxLengthViolationException(this, 512, val.length()));

			return false;
		}

		return true;
	}
	public boolean validateTemplate_Description(java.lang.String val)
	{
		return validateTemplate_Description(val, null);
	}

	public boolean validateTemplate_Name(java.lang.String val, OWExceptionHolder holder)
	{
		// Same rule as the description with a limit of 255 characters; null passes.
		if ((val == null) || (val.length() <= 255)) {

		}
		else
		{
			if (holder != null)
				holder.setException(new OWMaxLengthViolationException(this, 255, val.length()));

			return false;
		}

		return true;
	}
	public boolean validateTemplate_Name(java.lang.String val)
	{
		return validateTemplate_Name(val, null);
	}

	public boolean validateTemplate_Priority(java.lang.Long Val, OWExceptionHolder holder)
	{

		return true;
	}
	public boolean validateTemplate_Priority(java.lang.Long Val)
	{
		return validateTemplate_Priority(Val, null);
	}

	public boolean validateUndeleted_EventTemplateNames(java.util.Vector val, OWExceptionHolder holder)
	{

		return true;
	}
	public boolean validateUndeleted_EventTemplateNames(java.util.Vector val)
	{
		return validateUndeleted_EventTemplateNames(val, null);
	}


	public boolean storeProperty(OWAttributeValuePair attribValVector)
	{

		// Dispatches on the attribute name and returns true once a property is handled; string
		// properties accept either an OWString, which is unwrapped, or a plain String, and any
		// unknown name goes to the superclass.
		if ((attribValVector.getAttributeName()).equals("EventTemplates"))
		{
			setEventTemplates((java.util.Vector)attribValVector.getValue());
			return true;
		}
		if ((attribValVector.getAttributeName()).equals("Template_Description"))
		{
			if (attribValVector.getValue() instanceof com.obviro.runtime.OWString) {
				setTemplate_Description((java.lang.String)((com.obviro.runtime.OWString)attribValVector.getValue()).getJavaWrapperType());
			}
			else
			{
				setTemplate_Description((java.lang.String)attribValVector.getValue());
			}

			return true;
		}
		if ((attribValVector.getAttributeName()).equals("Template_Name"))
		{
			if (attribValVector.getValue() instanceof com.obviro.runtime.OWString) {
				setTemplate_Name((java.lang.String)((com.obviro.runtime.OWString)attribValVector.getValue()).getJavaWrapperType());
			}
			else
			{
				setTemplate_Name((java.lang.String)attribValVector.getValue());
			}

			return true;
		}
		if ((attribValVector.getAttributeName()).equals("Template_Priority"))
		{
			if (attribValVector.getValue() instanceof String) {
				// A String value is parsed through OWLong, so a pair ("Template_Priority", "5")
				// stores 5.
				setTemplate_Priority(new OWLong((String)attribValVector.getValue()).longValue());
			}
			else
			{
				// Any other value must be a non-null Long, since it is cast and then unboxed to
				// long.
				setTemplate_Priority(((java.lang.Long)attribValVector.getValue()));
			}

			return true;
		}
		if ((attribValVector.getAttributeName()).equals("Undeleted_EventTemplateNames"))
		{
			setUndeleted_EventTemplateNames((java.util.Vector)attribValVector.getValue());
			return true;
		}

		return super.storeProperty(attribValVector);
	}


	public IOWEventChannel getEventStaticChannel()
	{
		IOWEventChannel eventChannel = null;

		if (eventChannels == null)
		{
			eventChannels= new TreeMap();
		}

		// The key combines the mode, partition and port: with queues on, partition "east" and port
		// 8080 it is "Queue_east:8080".
		String evtPrefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String eventKey = evtPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		eventChannel = null;
		eventChannel = (IOWEventChannel) eventChannels.get(eventKey);

		// A channel is created once per key, as a queue channel or a topic channel depending on
		// the mode, and reused by every later call with the same key.
		if (eventChannel == null)
		{
			if (get_OW_UseQueues())
			{
				eventChannel = new OWJMSQueueChannel();
			}
			else
			{
				eventChannel = new OWJMSChannel();
			}

			eventChannels.put(eventKey, eventChannel);
		}

		return eventChannel;
	}


	/**
	 * Returns the text representation of this event, which is always empty.
	 */

	public String get_OW_Text()
	{
		return "";
	}


// Removes the durable subscriber through the static event channel
	public void removeDurableSubscriber(String durableID)
	throws OWEventException
	{
		// The durable ID is set on this event before the channel is asked to remove it, so the
		// channel can read it from the event.
		this.durableID = durableID;
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.removeDurableSubscriber(this);
	}

// Queue usage cannot be changed once listeners are registered

	public void set_OW_useQueues(boolean useQues)
	throws OWEventException
	{
		// Only the count from getEventListeners is checked; with no listeners the choice is passed
		// on to super.set_OW_UseQueues.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, (short) 3);
		}
		super.set_OW_UseQueues(useQues);
	}

	//
	// Method to get Topic Name as well as all EventBussinessObjects Names
	//

	public String topicName()
	{
		// An empty name from the superclass gives just this class's full name; otherwise it is
		// appended after a tilde, so "Base" becomes
		// "Base~RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet".
		String retValue = super.topicName();
		if (retValue.length() == 0)
		{
			retValue = "RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet";
		}
		else
		{

			retValue = retValue + "~" +  "RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet";
		}
		return retValue;
	}


	public void emit(long timeToLive)
	throws OWEventException
	{

		// Sends this event on the cached channel for the current mode, partition and port.
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.emitEvent(this, timeToLive);
	}


	public void emit(boolean reliableEvent, long timeToLive) throws OWEventException
	{

		// The superclass emit runs first and the send on the static channel follows, both with the
		// same time to live.
		super.emit(reliableEvent,timeToLive);

		emit(timeToLive);
	}


	public boolean isSecure()
	{
		// Always reports this event as not secure.
		return false;

	}


	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
	throws OWMutatorException
	{
		// The attribute map is created if missing; then each element of the list must be an
		// OWAttributeValuePair, and its new and old values are both written, so an empty list
		// changes nothing and, unlike in the setters, mutator errors propagate to the caller.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		for (Object element : list)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) element;
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}
	}

}
