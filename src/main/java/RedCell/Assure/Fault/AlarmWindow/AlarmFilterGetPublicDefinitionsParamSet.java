package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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

public class AlarmFilterGetPublicDefinitionsParamSet extends OWEvent implements IOWEvent, Serializable {

	private static OWBaseBeanInfo baseBeanInfo = null;

    private static TreeMap<String, IOWEventChannel> eventChannels = null;
 
	// Use the transient keyword to prevent serialization of the is property-mixed variables
	private transient OWSet OW_AlarmFilterEvents ;


	public AlarmFilterGetPublicDefinitionsParamSet() 
	{
		try{
			classAttribs.put("AlarmFilterEvents",new OWAttributeValuePair("AlarmFilterEvents", new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
		}catch(ClassNotFoundException e){
			e.printStackTrace();
		}

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	
	/**
	 * Indicates if the attribute is a composition and provides access to the getObject(string) function.
	 * 
	 * @param name The name of the attribute.
	 *
	 * @return        True/False value based on whether or not the attribute is a composition.
	 *
	 */
	public boolean isContained(String name) 
	{
		if (name.equals("AlarmFilterEvents")) {
			return false;
		} 

		 
		return super.isContained(name);
	}

	/**
	 * Indicates if the object attribute is simple or a composition.
	 * 
	 * @param name The name of the attribute.
	 *
	 * @return        True/False value based on whether or not the attribute is simple.
	 *
	 */
	public boolean isSimple(String name) 
	{
		if (name.equals("AlarmFilterEvents")) {
			return true;
		} 

		 
		return super.isSimple(name);
	}
	
	/**
	 * Gets the metadata info for the object.
	 * 
	 * @generated 
	 * @param none
	 *
	 * @return        The metadata info for the class.
	 *
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSetInfo");
			} catch (Exception e) {
			 	throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;	
		} else
			return baseBeanInfo;
	}

	/**
	 * Tells whether this class contains an attribute that is a vector or not.
	 *
	 * @return True if this class contains an attribute that is a vector, else false
	 * 
	 * @generated
	 */
	public boolean hasOWVector(){
		return super.hasOWVector(); 

	}
	
	/**
	 * Tells whether this class contains an attribute that is a hashtable (or its descendant) or not.
	 *
	 * @return True if this class contains an attribute that is a hashtable (or its descendant), else false			   
	 * @generated
	 */	
	public boolean hasOWHashtable() {
		return super.hasOWHashtable(); 			   

	}

	/**
	 * Indicates that this object is serialized.
	 *	
	 * @return     always true
	 */   
	public boolean hasSerialized() {
		return true;
	}  
	
	/**
	 * Get the "AlarmFilterEvents" attribute on the AlarmFilterGetPublicDefinitionsParamSet object.
	 *
	 * 
	 * @return        This returns the value for the "AlarmFilterEvents" attribute.
	 * @generated
	 *
	 */ 
	
	
	public OWSet getAlarmFilterEvents() {
		
        Object obj =((OWAttributeValuePair) classAttribs.get("AlarmFilterEvents")).getNewValue();

        if (obj != null) {
            ((OWSet)obj).setHasChanged(false);
		}

        return (OWSet)obj;

	}

	/**
	 * Set the "AlarmFilterEvents" attribute on the AlarmFilterGetPublicDefinitionsParamSet object.
	 *
	 * @param Value          : The value to set the "AlarmFilterEvents" attribute to.
	 *
	 * @generated
	 *
	 */
	public void setAlarmFilterEvents(OWSet dadSetOfEvents) {
		
		try {
			classAttribs.replaceValue("AlarmFilterEvents",dadSetOfEvents,true);
		} catch (OWMutatorException e) {
			// Ignore
		}	

        Object obj = ((OWAttributeValuePair) classAttribs
                .get("AlarmFilterEvents")).getNewValue();

        if (obj == null) {
            //instantiate the attribute
			try {
				classAttribs.replaceValue("AlarmFilterEvents",
						new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")),
						true);
            } catch (ClassNotFoundException e){
				e.printStackTrace(); 
            } catch (OWMutatorException e) {
                // Ignore
            }
        }


        if (obj != null) {
            ((OWSet)obj).setHasChanged(true);
		}

    }


	/**
	 * Perform validation on the "AlarmFilterEvents" attribute
	 *
	 * @param Value          : The value to apply the validation rules against.
	 * @generated
	 *
	 */	
	public boolean validateAlarmFilterEvents(OWSet dadSetOfEvents){
		return validateAlarmFilterEvents(dadSetOfEvents,null);	
	}
	
	/**
	 * Perform validation on the "AlarmFilterEvents" attribute
	 *
	 * @param Value          : The value to apply the validation rules against.
	 * @param ExceptionHolder: The exception holder to return validation messages in.
	 * @generated
	 *
	 */	
	public boolean validateAlarmFilterEvents(OWSet dadSetOfEvents,OWExceptionHolder exceptions){
				
		boolean isValid = true;
		
		if (OWBaseBean.class.isInstance(dadSetOfEvents)) {
			exceptions.setException(new OWInvalidTypeException(this, dadSetOfEvents.getType().getName(), getAlarmFilterEvents().getType().getName()));
			isValid = false;
		}


		return isValid;
	
	}
	/**
	 * Perform validation on the "AlarmFilterEvents" attribute element
	 *
	 * @param Value          : The value to apply the validation rules against.
	 * @generated
	 *
	 */	
	public boolean validateAlarmFilterEventsElement(com.obviro.runtime.OWEvent orgOpenWaveRuntimeOWEvent){
		return validateAlarmFilterEventsElement(orgOpenWaveRuntimeOWEvent,null);
	}
	/**
	 * Perform validation on the "AlarmFilterEvents" attribute element
	 *
	 * @param Value          : The value to apply the validation rules against.
	 * @param ExceptionHolder: The exception holder to return validation messages in.
	 * @generated
	 *
	 */	
	public boolean validateAlarmFilterEventsElement(com.obviro.runtime.OWEvent orgOpenWaveRuntimeOWEvent,OWExceptionHolder exceptions){
		boolean isValid = true;

		return isValid;
	}
	
	
	/**
	 * Returns the element of the AlarmFilterEvents with the given id
	 *
	 * @param int - identifies the element within the set to reutrn
	 *
	 * @generated
	 *
	 */
	public com.obviro.runtime.OWEvent getAlarmFilterEvents(int id){
		return (com.obviro.runtime.OWEvent)((OWSet)((OWAttributeValuePair) classAttribs.get("AlarmFilterEvents")).getNewValue()).elementAt(id);
	}
	/**
	 * Sets an element in the AlarmFilterEvents with a new value
	 *
	 * @param int - identifies the element to set
	 *
	 * @generated
	 *
	 */
	public void setAlarmFilterEvents(int id,com.obviro.runtime.OWEvent orgOpenWaveRuntimeOWEvent) throws OWMutatorException{
		OWExceptionHolder exceptions = new OWExceptionHolder();
		if(!validateAlarmFilterEventsElement(orgOpenWaveRuntimeOWEvent,exceptions)){
			throw(exceptions.getException());
		}
		Object obj = ((OWAttributeValuePair) classAttribs
		         .get("AlarmFilterEvents")).getNewValue();
		((OWSet)obj).setElementAt(orgOpenWaveRuntimeOWEvent,id);
		((OWSet)obj).setHasChanged(true);
	}


    /**
     * Sets property directly into structure.
     *
     * @param AttributeValuePair - the attribute value to set.
     * @return boolean - was the attribute set
     * @generated
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair ob) {
 
		if(ob.getAttributeName().equals("AlarmFilterEvents")){

			setAlarmFilterEvents((OWSet)ob.getValue());
			return true;
		}

        return super.storeProperty(ob);
    }
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

		IOWEventChannel channel = null;

		if(eventChannels == null) {
			eventChannels =  new TreeMap<String, IOWEventChannel>();
		}
 
		String qualifier = get_OW_UseQueues() ? "Queue_" : "Topic_";
		qualifier = qualifier + "" + get_OW_PartitionName() + ":" +	get_OW_ServerPort();
		channel = (IOWEventChannel) eventChannels.get(qualifier);
		if (channel == null) {
			channel = get_OW_UseQueues()? (IOWEventChannel)new OWJMSQueueChannel() : (IOWEventChannel)new OWJMSChannel();
			eventChannels.put(qualifier, channel);
		}
        return channel;
	} 
public String get_OW_Text(){
	String tmp = "";
	
	return tmp; 
}
	/** 
	 * Remove the durable subscriber originally specified by the durableID parameter
	 *  
	 * @param durableID - A string uniquely identifying the durable. This must be the same as
	 * originally used to create the durable.
	 * @exception OWEventException - if an error occurs preventing the removal
	 */ 
	public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException { 
		this.durableID = durableID; 
		getEventStaticChannel().removeDurableSubscriber(this); 
	} 
	/** 
	 * Will make this a queue or topic but can't be done if there are any listeners
	 * 
	 *
	 */ 
	public void set_OW_useQueues(boolean useQueues) throws OWEventException { 
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(useQueues);			
	}	
	/**
	 * Returns the topic name of this event (the fully qualified name).
	 *
	 * @return  the fully qualified topic name for this event.
	 * 
	 */
	public String topicName() {
        String topicName = super.topicName();
        if (topicName.length() == 0) {
        	return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSet";
        }
        else { 
			return topicName + "~" + "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSet";
		}
	}   
 
	/** 
	 * Emit this object onto the event channel 
	 *   
	 * @exception com.obviro.runtime.OWEventException 
	 *                               
	 */ 
	public void emit(long adjustedTime) throws OWEventException { 
		getEventStaticChannel().emitEvent(this, adjustedTime); 
	} 
 
	/** 
	 * Emit this object onto the event channel, with specific delivery options 
	 * 
	 * @exception com.obviro.runtime.OWEventException 
	 *                               
	 */ 
	public void emit(boolean guaranteed, long adjustedTime) throws OWEventException { 
		super.emit(guaranteed, adjustedTime); 
 
		emit(adjustedTime); 
	} 
	/**
	 * Specifies if this IOWEvent is secure(i.e. configurable by admin)
	 * 
	 */ 
	public boolean isSecure(){ 
		return false; 
	} 
	/**
	 * Sets the attributes in the class all at once from the given old and new values,
	 * without calling the setXxx methods for the attributes.
	 * 
	 * @param attrs         A list of OWAttributeValuePairs containing both the old and new values for the attributes.
	 * @param marker        Internal use marker
	 * @throws OWMutatorException 
	 * 
	 */ 
	public void storePropertiesWithOldValues(List attrs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    	if (classAttribs==null){
    		initUserAttribs();
    	}

		Iterator iter = attrs.iterator();

		while(iter.hasNext()){
			OWAttributeValuePair tmp = (OWAttributeValuePair)iter.next();

			classAttribs.replaceValues(tmp.getAttributeName(),tmp.getNewValue(),tmp.getOldValue(),false,marker);
		}

	}

	
}
