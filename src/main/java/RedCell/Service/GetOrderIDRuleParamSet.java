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
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
* ParameterSet Definition for Class: GetOrderIDRuleParamSet
*
*/
public class GetOrderIDRuleParamSet extends OWEvent implements IOWEvent,Serializable {

	//-----------------------------------
	// Variable declarations for class class attributes
	//-----------------------------------

	private static OWBaseBeanInfo baseBeanInfo = null;

	// event channels keyed by transport type, partition and server port
	private static TreeMap eventChannels = null;


//-----------------------------------
// Local Variables
//-----------------------------------
private transient java.io.Serializable OW_InHandle;
private transient java.lang.String OW_InUserID;
private transient java.lang.String OW_OutOrderID;
private transient java.lang.String OW_OutStatus;

//-----------------------------------
// Constructor for the class
//-----------------------------------

   /**
   * Constructor for ParamSet
   */
	public GetOrderIDRuleParamSet() {
	super();
		
			// InHandle is stored wrapped in an OWObject, while the three String attributes hold
			// the plain value; getInHandle unwraps it to match.
			classAttribs.put(("InHandle"), new OWBaseBeanAttributeValuePair(("InHandle"), new OWObject("java.io.Serializable", null, false, -1)));
		
		classAttribs.put(("InUserID"), new OWBaseBeanAttributeValuePair(("InUserID"), null, false));
		
		classAttribs.put(("OutOrderID"), new OWBaseBeanAttributeValuePair(("OutOrderID"), null, false));
		
		classAttribs.put(("OutStatus"), new OWBaseBeanAttributeValuePair(("OutStatus"), null, false));
		
		
		guaranteed = false;
	    
	    durable = false;
	    
	    timeToLive = 0;
		
		priority = 0;
		

	}



//-----------------------------------
// Method section:
// the Get and Set for the class methods
//-----------------------------------
	/**
	 * Determines if a Class is contained
	 * @param className - the name of the class to test
	 */
	
public boolean isContained(java.lang.String className) {
 	
 	
 	// All four attributes report false; any other name is left to the superclass. className must
 	// be non-null, since equals is called on it.
 	if (className.equals(("InHandle"))) {
			return false;
		}
	
 	 	
 	if (className.equals(("InUserID"))) {
			return false;
		}
	
 	 	
 	if (className.equals(("OutOrderID"))) {
			return false;
		}
	
 	 	
 	if (className.equals(("OutStatus"))) {
			return false;
		}
	 	return super.isContained(className);
	}
	

	/**
	 * Determines if a class is simple
	 * @param className - the name of the class to test
	 */
	 
	public boolean isSimple(java.lang.String className) {
				
 	// All four attributes report true; any other name is left to the superclass.
 	if (className.equals(("InHandle"))) {
			return true;
		}
	
 	
		
 	if (className.equals(("InUserID"))) {
			return true;
		}
	
 	
		
 	if (className.equals(("OutOrderID"))) {
			return true;
		}
	
 	
		
 	if (className.equals(("OutStatus"))) {
			return true;
		}
	
 	
		 
		return super.isSimple(className);
	}


   /**
	* returns class's metadata
	*/
	 
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The metadata is loaded once by class name and cached in a static field shared by every
		// instance. A load failure surfaces as an unchecked RuntimeException whose message is the
		// stack trace.
		if (baseBeanInfo==null)  {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetOrderIDRuleParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}

		}
		return baseBeanInfo;
	}

	/**
	 * Determines if a class is a vector of other class attributes
	 * @return boolean
	 */	 
	public boolean hasOWVector() {
		
		return super.hasOWVector();
	}

	/**
	 * Determines if a class is a HashTable of other class attributes
	 * @return boolean
	 */	 
	public boolean hasOWHashtable() {
		
		return super.hasOWHashtable();
	}

	/**
	 * Determines if a class has any attributes that are serialized objects or contains any attributes that refer to RetrieveVectors
	 */	 
	public boolean hasSerialized() {
		
		// Always true; InHandle is typed java.io.Serializable.
		return true;
	}

		
//  ===============================		
    /**
    	 * Parameter InHandle
    	 */
	public java.io.Serializable getInHandle() {
		// Returns null when no OWObject has been stored for InHandle; otherwise returns the
		// wrapped value.
		OWObject internalObj =  ((OWObject)((OWAttributeValuePair) classAttribs.get(("InHandle"))).getNewValue());
		if (internalObj == null)
			return null;
		return  (java.io.Serializable)internalObj.getJavaWrapperType();

	}
	
	/**
	 * Parameter InUserID
	 */
	public java.lang.String getInUserID() {
			return (java.lang.String) ((OWAttributeValuePair) classAttribs.get(("InUserID"))).getNewValue();
	}
	
	/**
	 * Parameter OutOrderID
	 */
	public java.lang.String getOutOrderID() {
			return (java.lang.String) ((OWAttributeValuePair) classAttribs.get(("OutOrderID"))).getNewValue();
	}
	
	/**
	 * Parameter OutStatus
	 */
	public java.lang.String getOutStatus() {
			return (java.lang.String) ((OWAttributeValuePair) classAttribs.get(("OutStatus"))).getNewValue();
	}
	
	
		
//  ===============================		
    /**
    	 * Parameter InHandle
    	 */
	public void setInHandle(final java.io.Serializable value) {
		try {
			// InHandle uses the four-argument replaceValue, unlike the three String setters.
			classAttribs.replaceValue ("InHandle", value, false, true);
		} catch(OWMutatorException e) {
			// catch here since setters cannot throw exceptions
			}
	}
	
	/**
	 * Parameter InUserID
	 */
	public void setInUserID(final java.lang.String value) {
		// If replaceValue throws, the caller of this setter is not told.
		try {
			classAttribs.replaceValue ("InUserID", value, true);
		} catch(OWMutatorException e) {
			// catch here since setters cannot throw exceptions
			}
	}
	
	/**
	 * Parameter OutOrderID
	 */
	public void setOutOrderID(final java.lang.String value) {
		try {
			classAttribs.replaceValue ("OutOrderID", value, true);
		} catch(OWMutatorException e) {
			// catch here since setters cannot throw exceptions
			}
	}
	
	/**
	 * Parameter OutStatus
	 */
	public void setOutStatus(final java.lang.String value) {
		try {
			classAttribs.replaceValue ("OutStatus", value, true);
		} catch(OWMutatorException e) {
			// catch here since setters cannot throw exceptions
			}
	}
	
		
//  ===============================		
    /**
    	 * Parameter InHandle
    	 */
	public boolean validateInHandle(final java.io.Serializable value, final OWExceptionHolder holder) {

			// Every validator in this class accepts any value and ignores holder; the one-argument
			// forms pass a null holder.
			return true ; 
	}	 
	
	public boolean validateInHandle(final java.io.Serializable value) {
			return validateInHandle(value, null);
	}	 
		 
		
	

	/**
	 * Parameter InUserID
	 */
	public boolean validateInUserID(final java.lang.String value, final OWExceptionHolder holder) {

			return true ; 
	}	 
	
	public boolean validateInUserID(final java.lang.String value) {
			return validateInUserID(value, null);
	}	 
		 
		
	

	/**
	 * Parameter OutOrderID
	 */
	public boolean validateOutOrderID(final java.lang.String value, final OWExceptionHolder holder) {

			return true ; 
	}	 
	
	public boolean validateOutOrderID(final java.lang.String value) {
			return validateOutOrderID(value, null);
	}	 
		 
		
	

	/**
	 * Parameter OutStatus
	 */
	public boolean validateOutStatus(final java.lang.String value, final OWExceptionHolder holder) {

			return true ; 
	}	 
	
	public boolean validateOutStatus(final java.lang.String value) {
			return validateOutStatus(value, null);
	}	 
		 
		
	


   /**
   	* used by the OWBaseBean for storing
   	*/	
	public boolean storeProperty(final OWAttributeValuePair pair) {
	
		
		// Returns true for the four attribute names; any other name is left to the superclass. The
		// InHandle value is cast straight to Serializable.
		if (pair.getAttributeName().equals(("InHandle"))) {
			
			setInHandle( (java.io.Serializable) pair.getValue());
			return true;
		}
		
	
		
		
		// String attributes accept either an OWString, which is unwrapped, or a plain String; any
		// other value type throws ClassCastException.
		if (pair.getAttributeName().equals(("InUserID"))) {
			
			if (pair.getValue() instanceof OWString) {//for String, value might be OWString
				
				setInUserID( (java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				
				setInUserID( (java.lang.String) pair.getValue());
				return true;
			}
		}
		
	
		
		
		if (pair.getAttributeName().equals(("OutOrderID"))) {
			
			if (pair.getValue() instanceof OWString) {//for String, value might be OWString
				
				setOutOrderID( (java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				
				setOutOrderID( (java.lang.String) pair.getValue());
				return true;
			}
		}
		
	
		
		
		if (pair.getAttributeName().equals(("OutStatus"))) {
			
			if (pair.getValue() instanceof OWString) {//for String, value might be OWString
				
				setOutStatus( (java.lang.String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			} else {
				
				setOutStatus( (java.lang.String) pair.getValue());
				return true;
			}
		}
		

		return super.storeProperty(pair);
	}



	public IOWEventChannel getEventStaticChannel() {
		// The channel cache is static, so all instances share it. Example key: queues on,
		// partition "P1", port 7001 gives "Queue_P1:7001".
		if (eventChannels == null) eventChannels = new TreeMap();
		
		String serverName = get_OW_UseQueues()?"Queue_":"Topic_";
		
		String w0 = serverName + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object eventChannel = null;
		eventChannel = eventChannels.get(w0);
		// The channel class is chosen by get_OW_UseQueues on the first lookup for a key; the
		// "Queue_" or "Topic_" prefix keeps the two kinds under separate keys.
		if (eventChannel == null) {
			if (get_OW_UseQueues()) 
				 eventChannel = new OWJMSQueueChannel();  
			else 
				eventChannel = new OWJMSChannel();
			
			eventChannels.put(w0, eventChannel);
		}
		return (IOWEventChannel) eventChannel;
	}






	public java.lang.String get_OW_Text() {
		return "";
	}
	/**
	 * removes/deletes the durable subscriber
	 * @param	name	the name of the subscriber
	 * @throws OWEventException
	 */
	public void removeDurableSubscriber(java.lang.String name) throws OWEventException {
		// durableID is set before the channel call, because the channel receives this event
		// object.
		durableID = name;
		IOWEventChannel eventChannel = (IOWEventChannel) getEventStaticChannel();
		eventChannel.removeDurableSubscriber(this);
	}


	/**
	* Sets type of for the events<ul><li> true for <b>Queues</b>
	* <li> false for <b>Topics</b></ul>
	* @param	useQueues - true for queues
	* @exception OWEventException
	*/
	public void set_OW_useQueues(boolean useQueues) throws OWEventException{
		// Changing the transport type is refused with an OWEventException once any listener is
		// registered.
		if(getEventListeners().size()>0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * the static name of the event as defined by its name, if static, and its superclass
	 * it becomes the package name + param set name
	 * @return java.lang.String
	 */
	public java.lang.String topicName() {
		// Example: a super name of "" gives "RedCell.Service.GetOrderIDRuleParamSet"; a super name
		// of "Base" gives "Base~RedCell.Service.GetOrderIDRuleParamSet".
		java.lang.String topicName = super.topicName();
		if (topicName.length() == 0)
			topicName = ("RedCell.Service.GetOrderIDRuleParamSet");
		else 	
			topicName += "~" + "RedCell.Service.GetOrderIDRuleParamSet";
		return topicName;
	}
	
	
	/**
	 * post event
	 * @param	priority 	the priority of the event
	 * @throws	OWEventException
	 */
	public void emit(long priority) throws OWEventException {
		IOWEventChannel eventChannel =   getEventStaticChannel();
		eventChannel.emitEvent(this, priority);
	}
	
	public void emit(boolean attach, long priority) throws OWEventException {
		// The superclass emit runs first; then the event is posted through the static channel with
		// the same priority.
		super.emit(attach, priority);
		emit(priority);
	}
	
	 /**
	  * method for  security
	  * @return boolean
	  */
	 public boolean isSecure(){return false;}
	 
	 /**
	  * Replaces the attribute values with the given new and old values.
	  */
	 public void storePropertiesWithOldValues(final java.util.List list, IOWBOMInternalUseMarker bPrivilaged) throws OWMutatorException {
		
		// The attribute map is built first if absent, so replaceValues has a target.
		if (classAttribs == null) initUserAttribs();
	  
		OWAttributeValuePair t=null;
	   
		// Every list element must be an OWAttributeValuePair. An empty list changes nothing, and
		// each pair replaces its new and old values together.
		for(final Iterator i=list.iterator();i.hasNext();) {
			t = (OWAttributeValuePair) i.next();
			classAttribs.replaceValues(t.getAttributeName(), (Object)t.getNewValue(), (Object) t.getOldValue(), false, bPrivilaged);
		}
	}
		

}
