/*
 * Holds the input and output of the get-all-group-definitions rule as an engine event: a user ID
 * string and a set of OWEvent objects. Each value lives in the inherited classAttribs map under
 * its attribute name, and the typed getters and setters read and replace the current value there.
 * storeProperty routes generic name/value pairs to those setters, and the bean info class is
 * loaded by name and cached. Emitting goes through a channel cached per queue-or-topic choice,
 * partition and port, shared by all instances of this class.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class AlarmFilterGetAllGroupDefinitionsParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Shared by every instance; filled on the first getBaseBeanInfo call and reused afterwards.
	 */
	private static OWBaseBeanInfo myinfo = null;

	//Partition event channels for this class
	private static TreeMap eventChannels = null;

	//Member variable declarations.
	private transient String OW_UserID;
	private transient com.obviro.runtime.OWSet OW_AlarmFilterEvents;

	public AlarmFilterGetAllGroupDefinitionsParamSet() {
		super();
		// Both attributes must be registered here, because the getters look them up by name and
		// cast the result without a null check.
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
		// AlarmFilterEvents starts as an empty set typed to OWEvent; if that class cannot be
		// loaded, the stack trace is printed and the attribute is left unregistered.
		try{classAttribs.put("AlarmFilterEvents", new OWAttributeValuePair("AlarmFilterEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));}catch(java.lang.ClassNotFoundException ex){ex.printStackTrace();}
		guaranteed = false;
		durable 	 = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(java.lang.String fieldname)
	{
		// Both attributes are reported as not contained and as simple; any other name is answered
		// by the superclass.
		if(fieldname.equals("UserID"))
			return false;
		if(fieldname.equals("AlarmFilterEvents"))
			return false;
		return super.isContained(fieldname);
	}

	public boolean isSimple(java.lang.String fieldname)
	{
		if(fieldname.equals("UserID"))
			return true;
		if(fieldname.equals("AlarmFilterEvents"))
			return true;
		return super.isSimple(fieldname);
	}

	/**
	 * Get the BaseBeanInfo
	 *
	 **/
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The info class is created by name on first use; any failure becomes a RuntimeException
		// that carries the stack trace as text.
		if (myinfo == null) try {
				myinfo = (OWBaseBeanInfo)	OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSetInfo");
		} catch (Exception e) {
				throw new RuntimeException(
					OWUtility.stackTraceToString(e));
				}
		return	myinfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return true;
	}

	//Accessor (get) methods for all the member variables
	public java.lang.String getUserID()
	{
		// Reads the new, that is current, value of the pair rather than the old one.
		Object e = ((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
		return (java.lang.String)e;
	}

	public com.obviro.runtime.OWSet getAlarmFilterEvents()
	{
		Object e = ((OWAttributeValuePair)classAttribs.get("AlarmFilterEvents")).getNewValue();
		// Each read clears the set's changed flag, so reading the set right after
		// setAlarmFilterEvents undoes the flag that the setter raised.
		if(e != null) ((com.obviro.runtime.OWSet)e).setHasChanged(false);
		return (com.obviro.runtime.OWSet)e;
	}

	//Mutator (set) methods for all the member variables
	public void setUserID(java.lang.String val )
	{
		// A mutator exception is caught and ignored, so a refused value leaves the previous value
		// in place with no sign to the caller.
		try{classAttribs.replaceValue("UserID", val, true);}catch(OWMutatorException ex){;}
	}

	public void setAlarmFilterEvents(com.obviro.runtime.OWSet val )
	{
		try{classAttribs.replaceValue("AlarmFilterEvents", val, true);}catch(OWMutatorException ex){;}
		// e is read once, after the replace; if val was null it stays null even after the empty
		// set below is put in.
		com.obviro.runtime.OWSet e = (com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("AlarmFilterEvents")).getNewValue();
		if(e==null){
			// A null set is replaced by a fresh empty set, so getAlarmFilterEvents returns an
			// empty set rather than null; with null input the changed flag is not raised, because
			// e is still null.
			try{classAttribs.replaceValue("AlarmFilterEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")), true);}catch(java.lang.ClassNotFoundException ex){ex.printStackTrace();}catch(OWMutatorException ex){;}
		}
		if(e != null) e.setHasChanged(true);
	}

	public boolean validateUserID(java.lang.String value,OWExceptionHolder exceptionHolder )
	{
		return true;
	}

	public boolean validateUserID(java.lang.String value) {
		return validateUserID(value, null);
	}
	public boolean validateAlarmFilterEvents(com.obviro.runtime.OWSet value ) {
		return validateAlarmFilterEvents(value, null);
	}

	public boolean validateAlarmFilterEvents(com.obviro.runtime.OWSet value,OWExceptionHolder exceptionHolder)
	{
		// Rejects a value that is itself an OWBaseBean and records an OWInvalidTypeException
		// naming the given and expected types; that branch needs a non-null exception holder.
		if (OWBaseBean.class.isInstance(value)) {
			exceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getAlarmFilterEvents().getType().getName()));
			return false;
		}
		return true;
	}
		public boolean validateAlarmFilterEventsElement(com.obviro.runtime.OWEvent element)
		{
			return validateAlarmFilterEventsElement(element, null);
		}
		public boolean validateAlarmFilterEventsElement(com.obviro.runtime.OWEvent element,OWExceptionHolder exceptionHolder)
		{
			// Every element is accepted.
			return true;
		}
	public com.obviro.runtime.OWEvent getAlarmFilterEvents(int index) {
		Object v = ((OWAttributeValuePair)classAttribs.get("AlarmFilterEvents")).getNewValue();
		// Reads from the stored set directly, so the index must be valid for that set.
		com.obviro.runtime.OWEvent e = (com.obviro.runtime.OWEvent)((com.obviro.runtime.OWSet)v).elementAt(index);
		return (com.obviro.runtime.OWEvent)e;
	}

	public void setAlarmFilterEvents(int index, com.obviro.runtime.OWEvent item) throws OWMutatorException
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// With the element validator above, which returns true, the throw branch is reached only
		// if that method is overridden.
		if(!validateAlarmFilterEventsElement(item, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		com.obviro.runtime.OWSet v = (com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("AlarmFilterEvents")).getNewValue();
		v.setElementAt(item, index);
		// Marks the set as changed, since replacing an element in place does not go through
		// setAlarmFilterEvents.
		v.setHasChanged(true);
	}


	public boolean storeProperty(OWAttributeValuePair property)
	{
		if (property.getAttributeName().equals("UserID")) {
		if (property.getValue() instanceof OWString)
		{
			// A UserID wrapped in OWString is unwrapped to its plain Java value first; any other
			// value is cast straight to String.
			this.setUserID((java.lang.String) ((OWString)property.getValue()).getJavaWrapperType());
			return true;
		}
		this.setUserID((java.lang.String)property.getValue());
		return true;
		}
		if (property.getAttributeName().equals("AlarmFilterEvents")) {
			this.setAlarmFilterEvents((com.obviro.runtime.OWSet)property.getValue()); return true;
		}
		// Returns true when it handled the attribute; unknown names are passed to the superclass.
		return super.storeProperty(property);
	}

	public IOWEventChannel getEventStaticChannel()
	{
		IOWEventChannel channel = null;
		// The channel map is static, so one channel per key is shared by every instance of this
		// class.
		if (eventChannels == null)	eventChannels = new java.util.TreeMap();
		String myname = this.get_OW_UseQueues() ?  "Queue_" : "Topic_";
		// Example: with queues on, partition P1 and port 8080 the key is Queue_P1:8080; with
		// queues off it is Topic_P1:8080.
		myname = myname + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		channel = (IOWEventChannel)eventChannels.get(myname);
		if (channel == null) {
			// The queue flag decides both the key prefix and the channel class, so a key always
			// maps to a channel of matching type.
			if (this.get_OW_UseQueues()) channel = new OWJMSQueueChannel();
			else channel = new OWJMSChannel();
			eventChannels.put(myname, channel);
		}
		return channel;
	}


	public java.lang.String get_OW_Text()
	{
		return "";
	}


    /**
     * Remove this named durable subscriber from the event channel
     */
	public void removeDurableSubscriber(String durableName) throws OWEventException
	{
		// set the name
		durableID = durableName;
		// durableID is set first because the channel is given this event and the subscriber name
		// is carried on it.
		getEventStaticChannel().removeDurableSubscriber(this);
	}


    /**
     * Set giving control to use queues rather than topics for events or not;
     * refused while event listeners are registered.
     */
	public void set_OW_useQueues(boolean onFlag) throws OWEventException
	{
	    // The queue-or-topic choice can only change while no listeners are registered; 50016 is
	    // passed on as given.
	    if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(onFlag);
	}


	public java.lang.String topicName() 
	{
	java.lang.String topicName = super.topicName();
	// An empty base name gives just the class name; a base of alarms gives alarms~ followed by the
	// class name.
	if (topicName.length() == 0) 
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet";
	else
		return topicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet";
	}


	/**
	* Emits this event on the static event channel.
	* @param  timeToLive  time to live of the event
	*/
	public void emit(long timeToLive) throws OWEventException
	{
		// Sends through the cached channel picked by getEventStaticChannel.
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	   *
	   * Emit with the given guaranteed flag, then emit on the static event channel.
	   * @param guaranteed guaranteed delivery flag
	   * @param timeToLive time to live of the event
	   */
	public void emit(boolean guaranteed,long timeToLive) throws OWEventException
	{
		// The inherited emit runs first, then the static channel emit with the same time to live,
		// so both paths run in that order.
		super.emit(guaranteed, timeToLive);
		this.emit(timeToLive);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		// classAttribs is built on demand so the pairs can be applied even before any attribute
		// was set.
		if(classAttribs == null) initUserAttribs();
		java.util.ListIterator it = list.listIterator();
		while(it.hasNext()){
			OWAttributeValuePair prop = (OWAttributeValuePair)it.next();
			// Each list entry must be an OWAttributeValuePair; both its new and old values are
			// written, with the false flag and the marker passed on as given.
			classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, internalUseMarker);
		}
	}
}
