package RedCell;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** User event bean carrying the ChangedAt, ChangedBy and ChangedFrom attributes.
 */
public class SettingsChanged extends OWEvent implements IOWEvent, java.io.Serializable {

	/**
	 * Shared by all instances. It stays null until the first successful getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/** This is the type of the ChangedAt attribute */
	private transient java.util.Date OW_ChangedAt = null;
	/** This is the type of the ChangedBy attribute */
	private transient String OW_ChangedBy;
	/** This is the type of the ChangedFrom attribute */
	private transient String OW_ChangedFrom;
	
	/** The static TreeMap storage for event JMS channels */

	private static TreeMap eventChannels = null;

	/** 
	* Creates and initializes a new instance of SettingsChanged class.
	*/

	public SettingsChanged() {
		classAttribs.put("ChangedAt", new OWBaseBeanAttributeValuePair("ChangedAt", null));
		classAttribs.put("ChangedBy", new OWBaseBeanAttributeValuePair("ChangedBy", null, false));
		classAttribs.put("ChangedFrom", new OWBaseBeanAttributeValuePair("ChangedFrom", null, false));

  		// Every new instance starts with these defaults: not guaranteed, not durable, time-to-live
  		// 0 and priority 0.
  		guaranteed = false;
  		durable = false;
  		timeToLive = 0;
  		priority = 0;
	}


	@Override
	public boolean isContained(String attrName) {
		if ( attrName.equals("ChangedAt")) {
			return false;
		} else if ( attrName.equals("ChangedBy")) {
			return false;
		} else if ( attrName.equals("ChangedFrom")) {
			return false;
		} else {
			return super.isContained(attrName);
		}
	}

	@Override
	public boolean isSimple(String attrName) {
		if ( attrName.equals("ChangedAt")) {
			return true;
		} else if ( attrName.equals("ChangedBy")) {
			return true;
		} else if ( attrName.equals("ChangedFrom")) {
			return true;
		} else {
			return super.isSimple(attrName);
		}
	}

	/**
	 * Creates RedCell.SettingsChangedInfo by name and caches it. If creation fails, the failure is
	 * rethrown as a RuntimeException carrying the stack trace text, and the cache stays null, so
	 * the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
	  	if ((SettingsChanged.baseBeanInfo == null)) {
			try {
			    SettingsChanged.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.SettingsChangedInfo");
			} catch (Exception ex) {
				throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
			}
	    }
	    return SettingsChanged.baseBeanInfo;
	}

	@Override
  	public boolean hasOWVector () {
		return super.hasOWVector();
	}

	@Override
  	public boolean hasOWHashtable () {
		return super.hasOWHashtable();
	}

	@Override
	public boolean hasSerialized() {
		return super.hasSerialized();
	}


	/** Get property ChangedAt of type Date.
	* @returns The ChangedAt property
	*/
	public java.util.Date getChangedAt() {
  		return (java.util.Date)((OWAttributeValuePair)classAttribs.get("ChangedAt")).getNewValue();
	}

  	/** Get property ChangedBy of type String.
  	* @returns The ChangedBy property
  	*/
	public String getChangedBy() {
  		return (String)((OWAttributeValuePair)classAttribs.get("ChangedBy")).getNewValue();
	}

	/** Get property ChangedFrom of type String.
	* @returns The ChangedFrom property
	*/
	public String getChangedFrom() {
  		return (String)((OWAttributeValuePair)classAttribs.get("ChangedFrom")).getNewValue();
	}


	/** Set property ChangedAt of type Date.
	* @param value The ChangedAt property value to set, it is of type java.util.Date 
	*/
	public void setChangedAt(java.util.Date value) {

   		// If value and old value are the same, just return;
   
		Object oldValue = ((OWAttributeValuePair)classAttribs.get("ChangedAt")).getNewValue();
   		// A call that would not change the value returns early and never reaches replaceValue.
   		// That covers both null, or an equal Date. A null value with a non-null old value fails
   		// equals and is written.
   		if (oldValue == null && value == null) {
			return;
   		}
   
		if (oldValue != null && ((java.util.Date) oldValue).equals(value)) {
			return;
   		}

		try {
 	 		  classAttribs.replaceValue("ChangedAt", value, true);
		} catch (OWMutatorException e) {
		}
	}


	/** Set property ChangedBy of type String.
	* @param value The ChangedBy property value to set, it is of type String 
	*/
	public void setChangedBy(String value) {
		// Unlike setChangedAt, this always calls replaceValue, even when the value is unchanged.
		try {
 	 		  classAttribs.replaceValue("ChangedBy", value, true);
		} catch (OWMutatorException e) {
		}
	}

	/** Set property ChangedFrom of type String.
	* @param value The ChangedFrom property value to set, it is of type String 
	*/
	public void setChangedFrom(String value) {
		try {
 	 		  classAttribs.replaceValue("ChangedFrom", value, true);
		} catch (OWMutatorException e) {
		}
	}


	/** Validate method for the ChangedAt property; always returns true.
	*@param value The ChangedAt value to validate
	*@return boolean 
	*/
	public boolean validateChangedAt(java.util.Date value) {
		return validateChangedAt(value, null);
	}

	/** Validate method for the ChangedAt property; always returns true.
	*@param value The ChangedAt value to validate
	*@param caller The OWExceptionHolder object, may be <TT>null</TT>.
	*/
	public boolean validateChangedAt(java.util.Date value, OWExceptionHolder caller) {
		return true;
	}

	/** Validate method for the ChangedBy property; always returns true.
	*@param value The ChangedBy value to validate
	*@return boolean 
	*/
	public boolean validateChangedBy(String value) {
		return validateChangedBy(value, null);
	}

	/** Validate method for the ChangedBy property; always returns true.
	*@param value The ChangedBy value to validate
	*@param caller The OWExceptionHolder object, may be <TT>null</TT>.
	*/
	public boolean validateChangedBy(String value, OWExceptionHolder caller) {
		return true;
	}

	/** Validate method for the ChangedFrom property; always returns true.
	*@param value The ChangedFrom value to validate
	*@return boolean 
	*/
	public boolean validateChangedFrom(String value) {
		return validateChangedFrom(value, null);
	}

	/** Validate method for the ChangedFrom property; always returns true.
	*@param value The ChangedFrom value to validate
	*@param caller The OWExceptionHolder object, may be <TT>null</TT>.
	*/
	public boolean validateChangedFrom(String value, OWExceptionHolder caller) {
		return true;
	}


	/** Stores an attribute value into the matching property of the event bean.
	*@param pav the attribute that is to be stored
	*/

	@Override
	public boolean storeProperty(OWAttributeValuePair pav) {
       
       	// A String ChangedAt is parsed with OWDate, and unparseable text is refused with
       	// OWMutatorException. Any other value is cast to Date. For the two String attributes, an
       	// OWString is unwrapped first. Handled names return true; all other names go to the base
       	// class.
       	if (pav.getAttributeName().equals("ChangedAt")) {
      		if (pav.getValue() instanceof String) {
				java.util.Date tmpValue = null;
				try { tmpValue = (new OWDate((String) pav.getValue())).getJavaDate(); } catch (OWDateFormatterException ex) { throw new OWMutatorException(ex.getMessage()); }
				setChangedAt(tmpValue);
      		} else {
         		setChangedAt((java.util.Date) pav.getValue());
         	}	
         	return true;
       	} else if (pav.getAttributeName().equals("ChangedBy")) {
        		if (pav.getValue() instanceof OWString) {
		  		setChangedBy((String)((OWString) pav.getValue()).getJavaWrapperType());
        		} else {
           		setChangedBy((String) pav.getValue());
           	}	
           	return true;
   		} else if (pav.getAttributeName().equals("ChangedFrom")) {
        		if (pav.getValue() instanceof OWString) {
		  		setChangedFrom((String)((OWString) pav.getValue()).getJavaWrapperType());
        		} else {
           		setChangedFrom((String) pav.getValue());
           	}	
           	return true;
   		} else {
   			  return super.storeProperty(pav);
   		}		
	}

	/** This method returns the channel to be used by the event.
	* One channel is kept per queue/topic mode, partition and server port.
	*<P>
	* @return IOWEventChannel The event channel
	*/

	public IOWEventChannel getEventStaticChannel() {
   		// One channel per key is shared by every SettingsChanged instance, and entries are never
   		// removed. The key is the mode, partition and port. For example, queues on partition P1,
   		// port 1099 give "Queue_P1:1099". Topic mode gets "Topic_" and an OWJMSChannel.
   		if (RedCell.SettingsChanged.eventChannels == null)
      		RedCell.SettingsChanged.eventChannels = new TreeMap();
   		String tmpKey = (this.get_OW_UseQueues() ? "Queue_" : "Topic_") + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
   		IOWEventChannel eventChannel = (IOWEventChannel)RedCell.SettingsChanged.eventChannels.get(tmpKey);
   
      /* if the channel is not already associated with this key */
   		if (eventChannel == null) {
      		if (this.get_OW_UseQueues())
         		eventChannel = new OWJMSQueueChannel();          
      		else
         		eventChannel = new OWJMSChannel();     
            
      		RedCell.SettingsChanged.eventChannels.put(tmpKey,eventChannel);
   		}
   		return eventChannel;  
	}


	/** This method returns an empty string - there is no default text for a user 
	* event.
	*
	* @return The result (String)
	*/
	public String get_OW_Text() {
		return "";
	}

  	/**
  	*  Method to remove a durable subscriber.
   	 *  Use it to remove a durable subscriber for this event.
     	*@param sessionID The durable ID to remove
     	*/
	public void removeDurableSubscriber(String sessionID) throws OWEventException {
       	// The ID is stored on this event before the event itself is handed to the channel.
       	this.durableID = sessionID;
      	this.getEventStaticChannel().removeDurableSubscriber(this);
  	}

  	/** Set queued property.  
  	*   Set whether the event is sent through a 
  	* queue or a topic.
  	*<P>
   	*@param flag Set to true to send the event through a queue.
   	*@exception OWEventException If event listeners are present.
  	*/
  	public void set_OW_useQueues(boolean flag)
  		throws OWEventException
  		{ 
  		  // The mode can change only while no listeners are registered; otherwise OWEventException
  		  // 50016 is thrown. A new mode means a different channel key.
  		  if (this.getEventListeners().size() > 0)
  		     throw new OWEventException(this,50016, 3); 
  		  super.set_OW_UseQueues(flag);
  		}

    /** 
     * Internal Use Only
     */
    
    @Override
    public String topicName() {
        // The class name is appended to the base topic with "~". An empty base gives just
        // "RedCell.SettingsChanged"; a base of "X" gives "X~RedCell.SettingsChanged".
        String tmpStr = super.topicName();
        if (tmpStr.length() == 0) {
            tmpStr = "RedCell.SettingsChanged";
        } else {
            tmpStr = tmpStr + "~" + "RedCell.SettingsChanged";
        }
        return tmpStr;
    }

    /** 
     * Emits the event through the event channel.
     * <P>
     *@param timeToLive How long the emitted event is to exist.
     *@exception OWEventException If the event cannot be emitted.
     */
    
	public void emit(long timeToLive)
     throws OWEventException {
        getEventStaticChannel().emitEvent(this,timeToLive);
    }

    /**
     * Emits the event through the superclass and then through the event channel.
     *       
     *@param isSecure   - passed on to the superclass emit <p>
     *@param timeToLive - how long the emitted event is to exist.<p>
     *@exception OWEventException If the event cannot be emitted.
     *<P>
     */
     
    @Override
    public void emit(boolean isSecure, long timeToLive)
     throws OWEventException {
      // The superclass emit runs first. If it throws, the channel emit does not happen.
      super.emit(isSecure, timeToLive);
      this.emit(timeToLive);
    }

    /** 
     * Internal Use Only
     */

    public boolean isSecure() {
        return false;
    }

   /**
    * Store property using old value, new value and internal transaction level.
    * Internal Use Only.
    * <P>
    *@param changes the list of changes
    *@param useInternal id of the user internal value
    */
   
    public void storePropertiesWithOldValues(List changes, IOWBOMInternalUseMarker useInternal) throws OWMutatorException {
        // Attributes are created if needed before any change is applied. Each list entry must be
        // an OWAttributeValuePair, and its new and old values are stored with flag false. An empty
        // list changes nothing.
        if (classAttribs == null) {
    		initUserAttribs();
    	}    
    	Iterator iter = changes.iterator();
        OWAttributeValuePair pav = null;
        while (iter.hasNext()) {
            pav = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(pav.getAttributeName(), pav.getNewValue(),pav.getOldValue(), false, useInternal);
        }
    }


}
