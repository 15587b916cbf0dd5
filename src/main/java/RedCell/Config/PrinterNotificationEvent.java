package RedCell.Config;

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
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/*-- Instance Members --*/
public class PrinterNotificationEvent
		extends EquipmentManagerNotificationEvent
		implements IOWEvent, Serializable {
	
	/**
	 * Static, so one bean info and one channel cache serve every instance of this class; the
	 * create, delete and modify subclasses each keep their own.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;

	//#{begin UserCode:********** constructor **********}
	public PrinterNotificationEvent() {
		OWObject attribObject = null;

		// The three attribute names registered here must match the strings used in isContained,
		// isSimple, the getters, the setters and storeProperty. InstanceKey holds a plain value;
		// the other two are wrapped in OWObject with their Java type name.
		classAttribs.put("InstanceKey", 
		 						 new OWBaseBeanAttributeValuePair("InstanceKey", 
		 						 																	null, 
		 						 																	false));

		attribObject = new OWObject("java.io.Serializable", null, false, -1L);
		classAttribs.put("InstanceOID", 
		 						 new OWBaseBeanAttributeValuePair("InstanceOID", 
		 						 																	attribObject));

		attribObject = new OWObject("java.util.ArrayList", null, false, -1L);
		classAttribs.put("ModifiedAttributesList", 
		 						 new OWBaseBeanAttributeValuePair("ModifiedAttributesList", 
		 						 																	attribObject));
		
 		guaranteed = false;
 		durable = false;
 		timeToLive = 0;
 		priority = 0;
	}
	//#{end UserCode:********** constructor **********}
			
	/*-- Miscellaneous Methods --*/
	
	public boolean isContained(final String fieldName) {
		// All three attributes of this class are simple and never contained; any other name is
		// answered by the superclass.
		if (fieldName.equals("InstanceKey")) // Instance Key 
			return false;
		if (fieldName.equals("InstanceOID")) // Instance OID 
			return false;
		if (fieldName.equals("ModifiedAttributesList")) // Modified Attributes List 
			return false;
		return super.isContained(fieldName);
	}

	

	public boolean isSimple(final String fieldName) {
		if (fieldName.equals("InstanceKey")) // Instance Key
			return true;
		if (fieldName.equals("InstanceOID")) // Instance OID
			return true;
		if (fieldName.equals("ModifiedAttributesList")) // Modified Attributes List
			return true;
		return super.isSimple(fieldName);
	}

	
	/*-- Property Access/Membership Methods --*/

	public OWBaseBeanInfo getBaseBeanInfo() {
		/** Get bean info for the class */
		if (baseBeanInfo == null) {
			try {
				// Loaded by class name on first use and kept; a failure to create it is rethrown
				// as a RuntimeException carrying the stack trace text.
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.PrinterNotificationEventInfo"); //$NON-NLS-1$
			} catch (final Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}


	public boolean hasOWVector() {

		return super.hasOWVector();
	}


	public boolean hasOWHashtable() {

		return super.hasOWHashtable();
	}


	public boolean hasSerialized() {
		// Always true here, and the create, delete and modify subclasses inherit it through super.
		return true;
	}

	public String getInstanceKey() {
		// Throws ClassCastException if the stored value is not a String.
		return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}
	public Serializable getInstanceOID() {
		OWObject o = 
			(OWObject) ((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		// Unwraps the OWObject; returns null while no value has been set.
		return (o == null ? null : (Serializable)o.getJavaWrapperType());
	}
	public ArrayList getModifiedAttributesList() {
		OWObject o = (OWObject) ((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		return (o == null ? null : (ArrayList)o.getJavaWrapperType());
	}

	public void setInstanceKey(final String instanceKey) {
		try {
			// An OWMutatorException from replaceValue is not passed on to the caller.
			classAttribs.replaceValue("InstanceKey", instanceKey, true);
		} catch (OWMutatorException mute) {
			// Do nothing
		}

	}
	
	public void setInstanceOID(final Serializable instanceOID) {
		try {
			classAttribs.replaceValue("InstanceOID", instanceOID, false, true);
		} catch (OWMutatorException mute) {
			// Do nothing
		}
	}

	public void setModifiedAttributesList(final ArrayList modifiedAttributesList) {
		try {
			classAttribs.replaceValue("ModifiedAttributesList", modifiedAttributesList, false, true);
		} catch (OWMutatorException mute) {
			// Do nothing
		}
	}

	
	/**
	 * Every value is accepted, null included, and the exception holder is never used; the same
	 * holds for the other two validators.
	 */
	public boolean validateInstanceKey(final String instanceKey, OWExceptionHolder exceptionHolder) {
  		return true;
	} 

	public boolean validateInstanceKey(final String instanceKey) {
		return validateInstanceKey(instanceKey, null);
	}

	public boolean validateInstanceOID(final Serializable instanceOID, OWExceptionHolder exceptionHolder) {
  		return true;
		} 

	public boolean validateInstanceOID(final Serializable instanceOID) {
		return validateInstanceOID(instanceOID, null);
	}

	public boolean validateModifiedAttributesList(final ArrayList modifiedAttributesList, OWExceptionHolder exceptionHolder) {
  		return true;
		} 

	public boolean validateModifiedAttributesList(final ArrayList modifiedAttributesList) {
		return validateModifiedAttributesList(modifiedAttributesList, null);
	}

	public boolean storeProperty(final OWAttributeValuePair property) {
		// Returns true for the three names of this class; any other name goes to the superclass.
		if (property.getAttributeName().equals("InstanceKey")) {
			
			/**
			 * If we got the property value as an OWString, 
			 * unwrap it to a plain String.
			 */
			if (property.getValue() instanceof OWString) {
				// An OWString is unwrapped; any other value is cast directly and throws
				// ClassCastException unless it is a String or null.
				setInstanceKey((String) ((OWString)property.getValue()).getJavaWrapperType());
				return true;
			} else {
				setInstanceKey((String) property.getValue());
				return true;
			}
			
			
		} else {
			
			if (property.getAttributeName().equals("InstanceOID")) {
				// Cast without unwrapping; a value that is not Serializable throws
				// ClassCastException.
				setInstanceOID((Serializable) property.getValue());
				return true;
				
			} else {
					
				if (property.getAttributeName().equals("ModifiedAttributesList")) {
					setModifiedAttributesList((ArrayList) property.getValue());
					return true;
				} else
					return super.storeProperty(property);
			}
		}
	}

	
	/**
	* Get the event channel to be used to emit the event
	*/
	public IOWEventChannel getEventStaticChannel()
	{
		//#{begin UserCode:********** getEventStaticChannel() **********}

		if (eventChannels == null)
			eventChannels = new TreeMap();
			
		String channelCategory = get_OW_UseQueues() ? "Queue_" : "Topic_"; // prefix the category to distinct queues and topics
		// Key example: queues off, partition "P1", port 7001 gives "Topic_P1:7001"; queues on
		// gives a separate "Queue_P1:7001" entry.
		String key = channelCategory + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			
		IOWEventChannel ec = null;
		ec = (IOWEventChannel) eventChannels.get(key);
		
		// A channel is built only on the first request for a key, then reused by every later
		// instance with that key.
		if (ec == null) {
			if (get_OW_UseQueues())
				ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(key, ec);
		}
				
		return ec;
		//#{end UserCode:********** getEventStaticChannel() **********}
	}


	public String get_OW_Text()
	{
		//#{begin UserCode:********** get_OW_Text() **********}
		return "Base Notify Event for Class RedCell.Config.Printer"; //$NON-NLS-1$
		//#{end UserCode:********** get_OW_Text() **********}
	}


	public void removeDurableSubscriber(final String subscriberID) throws OWEventException
	{   
		//#{begin UserCode:********** removeDurableSubscriber() **********}
		durableID = subscriberID;
		// durableID must be set first, because the channel is handed this event and reads the
		// subscriber from it.
		getEventStaticChannel().removeDurableSubscriber(this);
		//#{end UserCode:********** removeDurableSubscriber() **********}
	}

	public void set_OW_useQueues(boolean bUseQueues)
			throws OWEventException {

		// The queue flag picks the channel and its cache key, so it can change only while no
		// listeners are registered; otherwise an OWEventException is thrown.
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);

		super.set_OW_UseQueues(bUseQueues);
	}
	
	//#{begin UserCode:********** topicName() **********}

	/**
	 * @return Tag name of event to be send for each Event type.
	 */
	public String topicName() {
		
		String superTopicName = super.topicName();
		// Appends to the parent chain with "~": parent "X" gives
		// "X~RedCell.Config.PrinterNotificationEvent", and each subclass appends its own name
		// after that.
		return superTopicName.length() == 0 ? "RedCell.Config.PrinterNotificationEvent"
		        : superTopicName
		        + "~RedCell.Config.PrinterNotificationEvent";
	}
	//#{end UserCode:********** topicName() **********}

	/*-- Method methods --*/

	public void emit(long timeDelay) throws OWEventException {
		/** Emit the event */
		getEventStaticChannel().emitEvent(this, timeDelay);
	}

	public void emit(boolean validate, long timeDelay) throws OWEventException {
		super.emit(validate, timeDelay);
		// The parent's emit calls emit(long) on this, so the event goes out once, through a
		// subclass's override of emit(long) when there is one.
	}

	public boolean isSecure() {
		/** Is this event/instance part of security configuration */
		//#{begin UserCode:********** isSecure() **********}
		return false;
		//#{end UserCode:********** isSecure() **********}
	}
	
	/**
	 * For internal use ONLY.  DO NOT CALL THIS METHOD.
	 * Retrieve a vector of client visible property values containing
	 * current values and old values.
	 * <p>
	 * @return the property values
	 */
	public Vector readProperties(){
		// classAttribs is created on first use, before any read or store.
		if (classAttribs == null) initUserAttribs();

   return classAttribs.valuesAsVectorWithOldValues();	
	}
	
	/**
	 * For internal use ONLY.  DO NOT CALL THIS METHOD.
	 * Retrieve a single client visible property value with its old value.
    * <p>
    * @param attribName - The name of the attribute we want to get the value of
    * @return the property value
    */
	public Object readPropertyWithOldValue(String attribName){
		if (classAttribs == null) initUserAttribs();

   return classAttribs.valueWithOldValue(attribName);
	}
	
	/**
    * Overrides emission of the top level object element.
    * Always emits at level -1 using IDREFs, ignoring the given level and flag.
    * 
    * @param xmlLevel ignored
    * @param xmlUseIdref ignored
    * @param dependencyList
    *          a list of dependency nodes; new values may be added
    * @return the OWXML element
    */
   protected String getXMLForTopLevelElement(final int xmlLevel, final boolean xmlUseIdref, final List dependencyList) {
      return OWXMLizer.getXMLForTopLevelElement(-1, true, dependencyList, this);
   }
   
    /**
    * For internal use ONLY.  DO NOT CALL THIS METHOD.
    * Store a list of OWAttributeValuePairs that contain new values and old values.
    * <p>
    * @param attValues - the attributes to store along with old values
    * @param internalUseMarker - an internal use marker
    * @exception OWMutatorException - if error occurs
    */
   public void storePropertiesWithOldValues(final List attValues, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException{
      if (classAttribs == null) initUserAttribs();
      
      Object oldValue = null;
      // Every element must be an OWAttributeValuePair, or ClassCastException is thrown. Pairs are
      // applied in list order; an OWMutatorException stops the loop and leaves the earlier pairs
      // stored.
      for(Iterator iter = attValues.listIterator();iter.hasNext();){
         OWAttributeValuePair attValuePair = (OWAttributeValuePair)iter.next();
         classAttribs.replaceValues(attValuePair.getAttributeName(), attValuePair.getNewValue(), attValuePair.getOldValue(), false, internalUseMarker );
      }
	}

}
