/*
 * Defines an event that carries alarm window update parameters: Cause, Events, NewAlarms, SendNow,
 * Type, UpdatedDate and UserName. The values are held as attribute pairs in the inherited
 * classAttribs. The constructor seeds them, getters read each pair's new value, and setters go
 * through replaceValue. storeProperty routes generic name/value pairs to the typed setters,
 * converting string inputs. Emission and durable-subscriber removal go through a JMS channel taken
 * from a static map shared by all instances, one channel per queue/topic, partition and port. Bean
 * metadata comes lazily from AlarmWindowUpdateParamSetInfo.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmWindowUpdateParamSet extends OWEvent implements IOWEvent, Serializable {


    /**
     * Shared by every instance. It is set only after getBaseBeanInfo creates the metadata object
     * successfully.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    
    /**
     * The accessors below read and write classAttribs, not these transient fields.
     */
    private transient String OW_Cause;
    private transient Serializable OW_Events;
    private transient boolean OW_NewAlarms = true;
    private transient boolean OW_SendNow = false;
    private transient int OW_Type;
    private transient Date OW_UpdatedDate = null;
    private transient String OW_UserName;
    
    
    /**
     * Event channels keyed by channel kind (queue or topic), partition name and server port.
     */
    private static TreeMap eventChannels=null;


    //--------------------< constructors >---------------------------------------
    
    
    /** Creates a new instance of AlarmWindowUpdateParamSet */
    public AlarmWindowUpdateParamSet() {
        // Seeds every attribute the getters expect. The boolean and int getters unbox these
        // entries directly, so removing a seeded entry would make them throw NullPointerException.
        // Cause, UpdatedDate and UserName start as null. Events starts as an OWObject wrapper
        // declared as java.io.Serializable. NewAlarms starts true, SendNow false and Type 0.
        classAttribs.put("Cause", new OWBaseBeanAttributeValuePair("Cause", null, false));

classAttribs.put("Events", new OWBaseBeanAttributeValuePair("Events", new OWObject("java.io.Serializable", null, false, -1L)));

classAttribs.put("NewAlarms", new OWBaseBeanAttributeValuePair("NewAlarms", new OWBoolean(true)));

classAttribs.put("SendNow", new OWBaseBeanAttributeValuePair("SendNow", new OWBoolean(false)));

classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", new OWInteger(0)));

classAttribs.put("UpdatedDate", new OWBaseBeanAttributeValuePair("UpdatedDate", null));

classAttribs.put("UserName", new OWBaseBeanAttributeValuePair("UserName", null, false));


        // Sets the inherited delivery settings for this event: not guaranteed, not durable, zero
        // time to live and zero priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }
    
    
    
    
	/**
	 * Any name other than the seven listed is answered by the superclass. The same holds for
	 * isSimple below.
	 */
	public boolean isContained(String propertyName) {
		//
		// add property names in this method when this property is
		// contained by this class/event
        if (propertyName.equals("Cause")) { return false; }
        if (propertyName.equals("Events")) { return false; }
        if (propertyName.equals("NewAlarms")) { return false; }
        if (propertyName.equals("SendNow")) { return false; }
        if (propertyName.equals("Type")) { return false; }
        if (propertyName.equals("UpdatedDate")) { return false; }
        if (propertyName.equals("UserName")) { return false; }
        else return super.isContained(propertyName);
	}
	
	public boolean isSimple(String propertyName) {
		//
		// add property names in this method when this property should
		// be viewed or acted on generically
        if (propertyName.equals("Cause")) { return true; }
        if (propertyName.equals("Events")) { return true; }
        if (propertyName.equals("NewAlarms")) { return true; }
        if (propertyName.equals("SendNow")) { return true; }
        if (propertyName.equals("Type")) { return true; }
        if (propertyName.equals("UpdatedDate")) { return true; }
        if (propertyName.equals("UserName")) { return true; }
        else return super.isSimple(propertyName);
	}
	
    /**
     * Creates the metadata object by class name on first use. A failure is rethrown as a
     * RuntimeException carrying the stack trace text and leaves the cache null, so the next call
     * tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else return baseBeanInfo;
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
	
    public String getCause() {
        return (String)((OWAttributeValuePair)classAttribs.get("Cause")).getNewValue();
    }
    
	
    

    public Serializable getEvents() {
        // Events is stored wrapped in an OWObject. The getter unwraps it with getJavaWrapperType
        // and returns null when the stored wrapper itself is null.
        OWObject owReturn = (OWObject)((OWAttributeValuePair)classAttribs.get("Events")).getNewValue();
return (Serializable)(owReturn == null ? null : owReturn.getJavaWrapperType());
    }
    
	
    

    public boolean getNewAlarms() {
        // Casts and unboxes the stored OWBoolean, relying on the constructor's default entry.
        // isNewAlarms below reads the same value.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("NewAlarms")).getNewValue()).booleanValue();
    }
    
	
    

    public boolean getSendNow() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SendNow")).getNewValue()).booleanValue();
    }
    
	
    

    public int getType() {
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Type")).getNewValue()).intValue();
    }
    
	
    

    public Date getUpdatedDate() {
        return (Date)((OWAttributeValuePair)classAttribs.get("UpdatedDate")).getNewValue();
    }
    
	
    

    public String getUserName() {
        return (String)((OWAttributeValuePair)classAttribs.get("UserName")).getNewValue();
    }
    
	
    public void setCause(String cause) {
        try {
            // An OWMutatorException from replaceValue is swallowed, so a refused change leaves the
            // previous value in place without telling the caller. The other setters behave the
            // same way.
            classAttribs.replaceValue("Cause", cause, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    

    public void setEvents(Serializable events) {
        try {
            // Unlike the other setters, Events uses the four-argument replaceValue with an extra
            // false flag.
            classAttribs.replaceValue("Events", events, false, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    public void setNewAlarms(boolean newAlarms) {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        // Validation runs before the store. validateNewAlarms returns true in this class, so the
        // exception is thrown only if an override rejects the value.
        if (!validateNewAlarms(new Boolean(newAlarms), owExceptionHolder)) throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));

        try {
            classAttribs.replaceValue("NewAlarms", newAlarms, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    public void setSendNow(boolean sendNow) {
        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        if (!validateSendNow(new Boolean(sendNow), owExceptionHolder)) throw new RuntimeException(OWUtility.stackTraceToString(owExceptionHolder.getException()));

        try {
            classAttribs.replaceValue("SendNow", sendNow, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    

    public void setType(int type) {
        try {
            classAttribs.replaceValue("Type", type, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    

    public void setUpdatedDate(Date updatedDate) {
        // Skips the store when the value is unchanged: both null, or equal Dates. For example, a
        // Date with the same milliseconds as the stored one returns early. Stored null with a new
        // Date, or a stored Date with new null, goes on to replaceValue.
        Object oldValue = ((OWAttributeValuePair)classAttribs.get("UpdatedDate")).getNewValue();
if (oldValue == null && updatedDate == null) return;
else if (oldValue != null && ((Date)oldValue).equals(updatedDate)) return;

        try {
            classAttribs.replaceValue("UpdatedDate", updatedDate, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    

    public void setUserName(String userName) {
        try {
            classAttribs.replaceValue("UserName", userName, true);
        } catch (OWMutatorException e) {
            ;;
        }
    }
    
	
    /**
     * Every validator here accepts any value. The one-argument overloads pass a null exception
     * holder.
     */
    public boolean validateCause(String cause, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateCause(String cause) {
      return validateCause(cause,null);
    }
    
    

    public boolean validateEvents(Serializable events, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateEvents(Serializable events) {
      return validateEvents(events,null);
    }
    
    public boolean validateNewAlarms(Boolean newAlarms, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateNewAlarms(Boolean newAlarms) {
      return validateNewAlarms(newAlarms,null);
    }
    
	public boolean isNewAlarms() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("NewAlarms")).getNewValue()).booleanValue();

	}
    
    public boolean validateSendNow(Boolean sendNow, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateSendNow(Boolean sendNow) {
      return validateSendNow(sendNow,null);
    }
    
	public boolean isSendNow() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SendNow")).getNewValue()).booleanValue();

	}
    
    public boolean validateType(Integer type, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateType(Integer type) {
      return validateType(type,null);
    }
    
    

    public boolean validateUpdatedDate(Date updatedDate, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateUpdatedDate(Date updatedDate) {
      return validateUpdatedDate(updatedDate,null);
    }
    
    

    public boolean validateUserName(String userName, OWExceptionHolder owExceptionHolder) {
        return true;
    }
    
    public boolean validateUserName(String userName) {
      return validateUserName(userName,null);
    }
    
    
	/**
	 * Matches the attribute name against each property and returns true once a setter has run.
	 * Unmatched names go to the superclass. Values that are not the expected string form are cast
	 * directly, so a wrong type throws ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair attrib) {
		if (attrib.getAttributeName().equals("Cause")) {
			if (attrib.getValue() instanceof OWString) setCause((String)((OWString)attrib.getValue()).getJavaWrapperType());
   			else setCause((String)attrib.getValue());
			return true;
        }
        
		
			if (attrib.getAttributeName().equals("Events")) {
   			setEvents((Serializable)attrib.getValue());
			return true;
        }
        
		
			if (attrib.getAttributeName().equals("NewAlarms")) {
			// A String value is parsed by OWBoolean, for example "true" becomes true. Otherwise
			// the value must be a Boolean. SendNow and Type follow the same pattern, with
			// OWInteger parsing the Type string.
			if (attrib.getValue() instanceof String) setNewAlarms(new OWBoolean((String)attrib.getValue()).booleanValue());
   			else setNewAlarms(((Boolean)attrib.getValue()).booleanValue());
			return true;
        }
        
		
			if (attrib.getAttributeName().equals("SendNow")) {
			if (attrib.getValue() instanceof String) setSendNow(new OWBoolean((String)attrib.getValue()).booleanValue());
   			else setSendNow(((Boolean)attrib.getValue()).booleanValue());
			return true;
        }
        
		
			if (attrib.getAttributeName().equals("Type")) {
			if (attrib.getValue() instanceof String) setType(new OWInteger((String)attrib.getValue()).intValue());
   			else setType(((Integer)attrib.getValue()).intValue());
			return true;
        }
        
		
			if (attrib.getAttributeName().equals("UpdatedDate")) {
			if (attrib.getValue() instanceof String) {
				// an unparsable date string is refused with OWMutatorException
				Date updatedDate = null;
				// A parsed date string is converted to a java.util.Date before the normal setter
				// runs, so the unchanged-value check still applies.
				try { updatedDate = new OWDate((String)attrib.getValue()).getJavaDate(); } catch (OWDateFormatterException e) { throw new OWMutatorException(e.getMessage()); }
				setUpdatedDate(updatedDate);
			}
            else setUpdatedDate((Date)attrib.getValue());
			return true;
        }
        
		
			if (attrib.getAttributeName().equals("UserName")) {
			if (attrib.getValue() instanceof OWString) setUserName((String)((OWString)attrib.getValue()).getJavaWrapperType());
   			else setUserName((String)attrib.getValue());
			return true;
        }
        
		
        return super.storeProperty(attrib);
	}

	
    
    /**
     * Builds the channel key from the channel kind, partition and port. For example, queues on
     * partition P1 and port 7001 give "Queue_P1:7001". The first call for a key creates an
     * OWJMSQueueChannel or an OWJMSChannel and caches it in the shared map, and later events with
     * the same key reuse it.
     */
    public IOWEventChannel getEventStaticChannel() {
        
        if (eventChannels==null) {
            eventChannels=new TreeMap();
        }
        
        String channelIdentifier = "";
        if (get_OW_UseQueues()) {
            channelIdentifier = channelIdentifier+"Queue_";
        } else {
            channelIdentifier = channelIdentifier+"Topic_";
        }
        channelIdentifier = channelIdentifier + get_OW_PartitionName()+":"+get_OW_ServerPort();
        
        IOWEventChannel returnEventChannel;
        returnEventChannel=null;
   
        returnEventChannel = (IOWEventChannel)eventChannels.get(channelIdentifier);
        if (returnEventChannel==null) {
            if (get_OW_UseQueues()) {
                returnEventChannel = new OWJMSQueueChannel();
            } else {
                returnEventChannel = new OWJMSChannel();
            }
            eventChannels.put(channelIdentifier,returnEventChannel);
        }
        
        return returnEventChannel;
    }
    
    public String get_OW_Text() {
        String returnValue = "";
        return returnValue;
    }
    
    // removes the durable subscriber with the given ID
    public void removeDurableSubscriber(String diID) throws OWEventException {
        // durableID is set on this event before the call, because the event itself is what the
        // channel receives.
        durableID = diID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    
    // switching to queues is refused once event listeners are registered
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }
    
    

    /**
     * Appends this class's fully qualified name to the inherited topic. An empty inherited name
     * gives just the class name, while "Base" gives
     * "Base~RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSet".
     */
    public String topicName() {
        String returnValue=super.topicName();
		if (returnValue.length() == 0) returnValue = "RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSet";
        else returnValue = returnValue + "~" +"RedCell.Assure.Fault.AlarmWindow.AlarmWindowUpdateParamSet";
        return returnValue;
    }
    
    public void emit(long expiry) throws OWEventException {
        getEventStaticChannel().emitEvent(this, expiry);
     }
    
    /**
     * Runs the superclass emit first, then sends through the cached channel, so both steps happen
     * on every call.
     */
    public void emit(boolean synchronous, long expiry) throws OWEventException {
        super.emit(synchronous,expiry);
        emit(expiry);
    }
    
    public boolean isSecure() {
        return false;
    }

    /**
     * Writes new and old values straight into classAttribs, initializing them first if needed.
     * This bypasses the setters, the validators and the unchanged-value check. An
     * OWMutatorException propagates to the caller instead of being swallowed.
     */
    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker _OW_marker) throws OWMutatorException {
        if (classAttribs==null) initUserAttribs();
        Iterator apvIter = attributeValuePairs.iterator();
        while (apvIter.hasNext()) {
            OWAttributeValuePair apv = (OWAttributeValuePair)apvIter.next();
            classAttribs.replaceValues(apv.getAttributeName(), apv.getNewValue(), apv.getOldValue(), false, _OW_marker);
        }
        
    }    
}
