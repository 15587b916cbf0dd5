package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying the four string parameters of SaveNoteRule. Values are kept in classAttribs under
 * the names "EmsNotificationID", "InUserID", "Note" and "Oid", and every accessor below looks them
 * up by those names.
 */
public class SaveNoteRuleParamSet extends OWEvent implements IOWEvent,Serializable{

    private transient String OW_EmsNotificationID;
    private transient String OW_InUserID;
    private transient String OW_Note;
    private transient String OW_Oid;
    private static OWBaseBeanInfo baseBeanInfo= null;
    private static TreeMap eventChannels = null;

  /**
   * Constructor for an empty SaveNoteRuleParamSet object.
   */
  public SaveNoteRuleParamSet() {
    
    // The superclass constructor runs first, so classAttribs already exists when the four entries
    // are added, each with a null value.
    super();
    // Populate classAttribs with empty OWBaseBeanAttributeValuePair objects.
    classAttribs.put("EmsNotificationID", new OWBaseBeanAttributeValuePair("EmsNotificationID", null, false));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
    classAttribs.put("Note", new OWBaseBeanAttributeValuePair("Note", null, false));
    classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", null, false));
  // Every emit of this event uses these delivery settings unless they are changed on the instance.
  guaranteed = false;
  durable = false;
  timeToLive = 0L;
  priority = 0;
  }
  /**
   * The four own attributes are plain strings, not contained objects, so they answer false. Other
   * names are decided by the superclass, and a null name throws NullPointerException.
   */
  public boolean isContained(String attribName){
    // idea here is to try and find the attribName in this bean's attributes, work our way up the
    // superclass list until we find it or we get out the top.
    // this method handles both simple and non-simple attribute types.
    if (attribName.equals("EmsNotificationID")) return false;
    if (attribName.equals("InUserID")) return false;
    if (attribName.equals("Note")) return false;
    if (attribName.equals("Oid")) return false;
    return super.isContained(attribName);
  }

  /**
   * All four own attributes are simple strings; any other name is left to the superclass.
   */
  public boolean isSimple(String attribName){
    if (attribName.equals("EmsNotificationID")) return true;
    if (attribName.equals("InUserID")) return true;
    if (attribName.equals("Note")) return true;
    if (attribName.equals("Oid")) return true;
     return super.isSimple(attribName);
  }


  /**
   * @return meta data about this class
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
     
     // The metadata object is created by reflection on first use and cached in a static field, so
     // every instance shares it. If the Info class cannot be created, the failure becomes a
     // RuntimeException whose message is the stack trace text.
     if(baseBeanInfo==null)     
       try{ 
         baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSetInfo");
         return baseBeanInfo;
       } catch (Exception ex) {
           throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
       }           
     else return baseBeanInfo; 
  }

  /**
   * @return true if this class contains data properties which have to be saved as a Vector
   */
  public  boolean hasOWVector() {
    return super.hasOWVector();
  }
  
  /**
   * @return true if this class contains data properties which have to be saved as a Hashtable
   */
  public  boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  
  /**
   * @return true if this class contains data properties which have to be saved serialized
   */
  public  boolean hasSerialized() {
    return super.hasSerialized();
  }
  

  public String getEmsNotificationID()
  {
    // The getters return the new value of each pair. They rely on the constructor having added all
    // four names; a name absent from classAttribs would throw NullPointerException.
    return (String) ((OWAttributeValuePair)classAttribs.get("EmsNotificationID")).getNewValue();
  }
  public String getInUserID()
  {
    return (String) ((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
  }
  public String getNote()
  {
    return (String) ((OWAttributeValuePair)classAttribs.get("Note")).getNewValue();
  }
  public String getOid()
  {
    return (String) ((OWAttributeValuePair)classAttribs.get("Oid")).getNewValue();
  }

  public void setEmsNotificationID(String  value)
  {
    try{
      classAttribs.replaceValue("EmsNotificationID", value ,true);
    } catch(OWMutatorException e) { 
    }    
  }
  public void setInUserID(String  value)
  {
    try{
      classAttribs.replaceValue("InUserID", value ,true);
    } catch(OWMutatorException e) { 
    }    
  }
  public void setNote(String  value)
  {
    try{
      classAttribs.replaceValue("Note", value ,true);
    } catch(OWMutatorException e) { 
    }    
  }
  public void setOid(String  value)
  {
    try{
      classAttribs.replaceValue("Oid", value ,true);
    } catch(OWMutatorException e) { 
    }    
  }

  /**
   * A method to validate eventmessage params if necessary.
   * @param attributeValue passed in by the container to check for validity.
   * @return boolean true if the value for attributeValue is valid and false if not.
   */
  public boolean validateEmsNotificationID(String attributeValue, OWExceptionHolder exceptions){
     // Accepts every value, null included. The exceptions holder may be null, as the one-argument
     // form passes.
     return true;

  }

  public boolean validateEmsNotificationID(String attributeValue){
  	return validateEmsNotificationID(attributeValue,null);
  }

  /**
   * A method to validate eventmessage params if necessary.
   * @param attributeValue passed in by the container to check for validity.
   * @return boolean true if the value for attributeValue is valid and false if not.
   */
  public boolean validateInUserID(String attributeValue, OWExceptionHolder exceptions){
     return true;

  }

  public boolean validateInUserID(String attributeValue){
  	return validateInUserID(attributeValue,null);
  }

  /**
   * A method to validate eventmessage params if necessary.
   * @param attributeValue passed in by the container to check for validity.
   * @return boolean true if the value for attributeValue is valid and false if not.
   */
  public boolean validateNote(String attributeValue, OWExceptionHolder exceptions){
     return true;

  }

  public boolean validateNote(String attributeValue){
  	return validateNote(attributeValue,null);
  }

  /**
   * A method to validate eventmessage params if necessary.
   * @param attributeValue passed in by the container to check for validity.
   * @return boolean true if the value for attributeValue is valid and false if not.
   */
  public boolean validateOid(String attributeValue, OWExceptionHolder exceptions){
     return true;

  }

  public boolean validateOid(String attributeValue){
  	return validateOid(attributeValue,null);
  }


  /**
   * @param pair an OWAttributeValuePair to be stored in attribute of the same name in this
   * object.
   * @return boolean return true if pair is stored and false if not found.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    // An OWString value is unwrapped to its Java String. Any other value is cast straight to
    // String, so a null value stores null, and a value of another type throws ClassCastException.
    if(pair.getAttributeName().equals("EmsNotificationID")) {
      if (pair.getValue() instanceof OWString) {
        setEmsNotificationID((String) ((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEmsNotificationID((String)(pair.getValue()));
      return true;
    }
    if(pair.getAttributeName().equals("InUserID")) {
      if (pair.getValue() instanceof OWString) {
        setInUserID((String) ((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setInUserID((String)(pair.getValue()));
      return true;
    }
    if(pair.getAttributeName().equals("Note")) {
      if (pair.getValue() instanceof OWString) {
        setNote((String) ((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setNote((String)(pair.getValue()));
      return true;
    }
    if(pair.getAttributeName().equals("Oid")) {
      if (pair.getValue() instanceof OWString) {
        setOid((String) ((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setOid((String)(pair.getValue()));
      return true;
    }
    // Names other than the four go to the superclass, whose result is returned.
    return super.storeProperty(pair);
  }
  /**
   * @return an event channel on which this object may emit events 
   */
  public IOWEventChannel getEventStaticChannel() {
	// Channels are cached in a static map shared by all instances, keyed by transport, partition
	// and port. For example, with queues on, partition "p1" and port 1099 the key is
	// "Queue_p1:1099".
	if (eventChannels == null) {
		eventChannels = new TreeMap();
	}
	String chanPrefix = (get_OW_UseQueues())?"Queue_":"Topic_";
	String eventChanKey = chanPrefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
	IOWEventChannel eventChan = null;
	eventChan = (IOWEventChannel) eventChannels.get(eventChanKey);
	if (eventChan == null) {
		// The transport is read again here, so a new channel always matches the prefix in its key;
		// queue and topic channels never share an entry.
		if(get_OW_UseQueues()) {
			eventChan = new OWJMSQueueChannel();  
		} else {
			eventChan = new OWJMSChannel();  
		}
		eventChannels.put(eventChanKey,eventChan);
	}    
	return eventChan;
  }

  public String get_OW_Text() {
    // This event always reports empty text.
    return "";
  }

  /**
   * Removes durable subscriber
   * @param durableID the name of the durable subscription
   * @exception OWEventException if the event channel fails to remove the subscriber
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
	// The ID is stored on this event before the event itself is handed to the channel.
	this.durableID=durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Changes the transport from topics to queues 
   * @param useQueues true if using queues, false if not 
   * @exception OWEventException if there is already an eventListener, the transport can't be changed 
   */
  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
	// The transport can change only while no listeners are registered; otherwise this throws and
	// the transport stays as it was.
	if (getEventListeners().size() > 0) {
		throw new OWEventException(this,50016,3);
	} else {
		super.set_OW_UseQueues(useQueues);
	}
  }
  /**
   * @return a string representing the topic this event is to be published to
   */
  public String topicName() {
        // For example, if the superclass topic is "A", the result is
        // "A~RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet"; if it is empty, the class
        // name is used alone.
        String psName = super.topicName();
	if (psName.length() == 0) {
		psName = "RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet";
	} else {
		psName = psName+"~"+"RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet";
	}
	return psName;	
  }
  
	/**
	 * Emits the event to the static event channel
	 * @param timeoutMillis how long to wait for the event publication to complete
	 * @exception OWEventException if the event channel fails to emit the event
	 */
	public void emit(long timeoutMillis) throws OWEventException {
		// Uses the cached channel for the current transport, partition and port.
		getEventStaticChannel().emitEvent(this,timeoutMillis);
	}

	/**
	 * Emits the event through the superclass and then to the static event channel
	 * @param timeoutMillis how long to wait for the event publication to complete
	 * @exception OWEventException if emitting the event fails
	 */
	public void emit(boolean self,long timeoutMillis) throws OWEventException {
		// The superclass emit comes first. If it throws, the static channel emit below never
		// happens.
		super.emit(self,timeoutMillis);
		// Emit to the static channel
		emit(timeoutMillis);
	}

    public boolean isSecure()
    {
       return false; 
    }
 /**
  * Stores the given pairs into classAttribs including their OldValue fields,
  * without copying the values into the attribute instance vars.
  * @param pairs is a list of AttributeValuePair objects
  */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // init classAttribs if necessary with new empty attribute value pairs
    if(classAttribs==null) initUserAttribs();    
    // Each element must be an OWAttributeValuePair, or the cast throws ClassCastException. An
    // empty list changes nothing, and a null list throws NullPointerException.
    Iterator it = pairs.iterator();
    OWAttributeValuePair curPair=null;
    while(it.hasNext()){
      curPair = (OWAttributeValuePair)it.next();
      //place the new values into the classAttribs but do NOT copy the values into
      //the attribute instance vars in this instance of the object.
      classAttribs.replaceValues(curPair.getAttributeName(), curPair.getNewValue(), curPair.getOldValue(), false, marker);
    }
  }
}
