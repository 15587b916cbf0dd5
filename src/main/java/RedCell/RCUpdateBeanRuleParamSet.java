/*
 * Carries the parameters of a rule call as an event whose four values, Message, OutHandle,
 * RCBeanProxy and Success, live in the inherited classAttribs map rather than in plain fields. The
 * constructor seeds each entry, the typed getters read an entry's new value and unwrap OWObject
 * holders, and the setters and storeProperty write back through classAttribs. Attribute metadata
 * comes from one RCUpdateBeanRuleParamSetInfo instance, built lazily and shared through a static
 * field. Sending goes through a JMS channel taken from a static cache keyed by queue or topic
 * mode, partition name and server port, so all instances with the same settings share one channel
 * object.
 */
package RedCell;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * EVENT PDX = RedCell.RCUpdateBeanRuleParamSet
 *
 */

public class RCUpdateBeanRuleParamSet extends com.obviro.runtime.OWEvent implements IOWEvent, Serializable {
	
	// Metadata for attributes are declared statically
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	// Map of static channels (topics or queues)
	private static TreeMap eventChannels = null;

    private transient java.lang.String OW_Message;

    private transient com.obviro.common.utility.OWOID OW_OutHandle;

    private transient java.io.Serializable OW_RCBeanProxy;

    private transient boolean OW_Success;

	
    /**
     * Seeds every attribute before any getter can run: Message starts null, OutHandle and
     * RCBeanProxy start as OWObject holders with a null value, and Success starts as OWBoolean
     * false, the type getSuccess and isSuccess cast to.
     */
    public RCUpdateBeanRuleParamSet() {
	// Attributes
	    classAttribs.put("Message", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Message", null, false));

	    classAttribs.put("OutHandle", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutHandle", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));

	    classAttribs.put("RCBeanProxy", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCBeanProxy", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));

	    classAttribs.put("Success", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Success", new com.obviro.runtime.OWBoolean(false)));

    
        // Delivery settings inherited from OWEvent: not guaranteed, not durable, zero time-to-live
        // and priority; the emit methods pass their own time-to-live to the channel.
        guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * None of the four own attributes is contained and all four are simple (see isSimple); any
	 * other name is answered by OWEvent. RCUpdateBeanRuleParamSetInfo gives the same answers, so
	 * keep both lists in step when an attribute is added.
	 */
	public boolean isContained(String attrName) {
	// Attributes
	    if (attrName.equals("Message")) {
			return false;
		}

	    if (attrName.equals("OutHandle")) {
			return false;
		}

	    if (attrName.equals("RCBeanProxy")) {
			return false;
		}

	    if (attrName.equals("Success")) {
			return false;
		}

		return super.isContained(attrName);		
	}

	public boolean isSimple(String attrName) {
	// Attributes
	    if (attrName.equals("Message")) {
			return true;
		}

	    if (attrName.equals("OutHandle")) {
			return true;
		}

	    if (attrName.equals("RCBeanProxy")) {
			return true;
		}

	    if (attrName.equals("Success")) {
			return true;
		}

		return super.isSimple(attrName);
	}
	
	/**
	 * Creates the metadata object on first use by instantiating RCUpdateBeanRuleParamSetInfo by
	 * name. A failure becomes a RuntimeException carrying the stack trace as text, and the field
	 * stays null, so the next call tries again.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance
				             ("RedCell.RCUpdateBeanRuleParamSetInfo");
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return  baseBeanInfo;	
	}
	   
   public boolean hasOWVector() {
      	return super.hasOWVector();
	}                     
	
	public boolean hasOWHashtable(){  
		return super.hasOWHashtable();
	} 
	
	public boolean hasSerialized(){
	   
		return true;
	}
	
	// getXXX() methods to return values from PDX attribute instances
	
    public java.lang.String getMessage() {
         return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Message")).getNewValue();
    }

    /**
     * A null holder gives null; otherwise the wrapped value is cast to OWOID, so a stored value of
     * another type raises ClassCastException here.
     */
    public com.obviro.common.utility.OWOID getOutHandle() {
         com.obviro.runtime.OWObject attribValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OutHandle")).getNewValue();
         return attribValue == null ? null : (com.obviro.common.utility.OWOID)attribValue.getJavaWrapperType();
    }

    public java.io.Serializable getRCBeanProxy() {
         com.obviro.runtime.OWObject attribValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCBeanProxy")).getNewValue();
         return attribValue == null ? null : (java.io.Serializable)attribValue.getJavaWrapperType();
    }

    public boolean getSuccess() {
         return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

	
	// setXXX() methods to set PDX attribute instances
	
    public void setMessage(java.lang.String sMessage) {
        // OWMutatorException is dropped, so a caller is not told when a write is rejected; the
        // other setters behave the same way.
        try{
            classAttribs.replaceValue("Message", sMessage, true);
        }catch(com.obviro.runtime.OWMutatorException e) { 
            // mutator errors are ignored here
        }
    }
    
    public void setOutHandle(com.obviro.common.utility.OWOID soutHandle) {
        try{
            classAttribs.replaceValue("OutHandle", soutHandle, false, true);
        }catch(com.obviro.runtime.OWMutatorException e) { 
            // mutator errors are ignored here
        }
    }
    
    public void setRCBeanProxy(java.io.Serializable sRCBeanProxy) {
        try{
            classAttribs.replaceValue("RCBeanProxy", sRCBeanProxy, false, true);
        }catch(com.obviro.runtime.OWMutatorException e) { 
            // mutator errors are ignored here
        }
    }
    
    public void setSuccess(boolean sSuccess) {
        try{
            classAttribs.replaceValue("Success", sSuccess, true);
        }catch(com.obviro.runtime.OWMutatorException e) { 
            // mutator errors are ignored here
        }
    }

	
	// Individual attribute validate() methods
	
	public boolean validateMessage(java.lang.String sMessage, com.obviro.runtime.OWExceptionHolder owExH) {
		
            return true;
		}

      public boolean validateMessage(java.lang.String sMessage){
		return validateMessage(sMessage, null);
      }
	
	public boolean validateOutHandle(com.obviro.common.utility.OWOID soutHandle, com.obviro.runtime.OWExceptionHolder owExH) {
		
            return true;
		}

      public boolean validateOutHandle(com.obviro.common.utility.OWOID soutHandle){
		return validateOutHandle(soutHandle, null);
      }
	
	public boolean validateRCBeanProxy(java.io.Serializable sRCBeanProxy, com.obviro.runtime.OWExceptionHolder owExH) {
		
            return true;
		}

      public boolean validateRCBeanProxy(java.io.Serializable sRCBeanProxy){
		return validateRCBeanProxy(sRCBeanProxy, null);
      }
	
	public boolean validateSuccess(java.lang.Boolean sSuccess, com.obviro.runtime.OWExceptionHolder owExH) {
		
            return true;
		}

      public boolean validateSuccess(java.lang.Boolean sSuccess){
		return validateSuccess(sSuccess, null);
      }
	
	

	public boolean isSuccess() {
       	return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();		
	}

	/**
	 * Applies one name/value pair, converting by attribute: an OWString for Message is unwrapped,
	 * so ("Message", OWString of "done") calls setMessage("done"); a String for Success is parsed
	 * through OWBoolean; other values are cast directly. True is returned once a known name is
	 * handled, even if the setter's write was rejected; unknown names go to OWEvent.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValuePair) {
	
	// Attributes
        if (attribValuePair.getAttributeName().equals("Message")) {
            if (attribValuePair.getValue() instanceof com.obviro.runtime.OWString) {    
                setMessage((java.lang.String) ((com.obviro.runtime.OWString) attribValuePair.getValue()).getJavaWrapperType());
            }else {
                setMessage((java.lang.String) attribValuePair.getValue());
            }
            return true;
        }            
        if (attribValuePair.getAttributeName().equals("OutHandle")) {
                setOutHandle((com.obviro.common.utility.OWOID) attribValuePair.getValue());
            return true;
        }            
        if (attribValuePair.getAttributeName().equals("RCBeanProxy")) {
                setRCBeanProxy((java.io.Serializable) attribValuePair.getValue());
            return true;
        }            
        if (attribValuePair.getAttributeName().equals("Success")) {
            if (attribValuePair.getValue() instanceof java.lang.String) {    
                setSuccess(new com.obviro.runtime.OWBoolean((String)((java.lang.String) attribValuePair.getValue())).booleanValue());
            }else {
                // The Boolean is unboxed to boolean, so a null value here throws
                // NullPointerException.
                setSuccess((java.lang.Boolean) attribValuePair.getValue());
            }
            return true;
        }            

	return super.storeProperty(attribValuePair);	
}
	
	/**
	 * Looks up or creates the channel for the current settings. The key is the mode prefix plus
	 * partition name and port; for example, queue mode on partition P1 and port 7001 gives
	 * Queue_P1:7001. A new key gets an OWJMSQueueChannel or OWJMSChannel, which is stored in the
	 * static map and returned to later calls from any instance.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}
	   String tag = "";
		
		tag += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		if (this.get_OW_UseQueues()) {
			tag = "Queue_" + tag;
		}
		else {
			tag = "Topic_" + tag;
		}

		com.obviro.core.jms.IOWEventChannel eventSC = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(tag);
		if (eventSC == null) {
			if (this.get_OW_UseQueues()) {
				eventSC = new com.obviro.core.jms.OWJMSQueueChannel();
			}
			else {
				eventSC = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(tag, eventSC);
		}
		return eventSC;
	}
	
	public String get_OW_Text() {
		// get text of event
		String tmpST = "";

		 return tmpST;

	}
	
	/**
	 * durableID is set on this event first because the channel call receives only the event.
	 */
	public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	/**
	 * Refuses the mode change with OWEventException while any listener is registered; with none,
	 * the change passes to OWEvent. The mode also picks the channel key in getEventStaticChannel.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException { 
		if (this.getEventListeners().size()>0) {
			throw new OWEventException(this, 50016, 3); 
		}
		super.set_OW_UseQueues(useQueues);
	}
	
    /**
     * Qualifies the inherited topic name with this class name: an empty base gives just the class
     * name, and a base of Orders gives Orders~RedCell.RCUpdateBeanRuleParamSet.
     */
    public String topicName(){
    	String currentTopicName = super.topicName();
		
    	if(currentTopicName.length() == 0){
    		return "RedCell.RCUpdateBeanRuleParamSet";
    	}else{
    		return currentTopicName+"~RedCell.RCUpdateBeanRuleParamSet";
    	}
    }
    
	public void emit(long timetolive) throws com.obviro.runtime.OWEventException {
	  getEventStaticChannel().emitEvent(this, timetolive);
	}
	
	/**
	 * Runs OWEvent's emit first, then this class's emit(long), which publishes on the channel
	 * chosen by getEventStaticChannel with the same time-to-live.
	 */
	public void emit(boolean pFromEJBTX, long timeToLive) throws OWEventException{
      super.emit(pFromEJBTX, timeToLive);
      emit(timeToLive);
	}                  
	
	public boolean isSecure() {
	    return false;
	}
    /**
     * Loads a batch of changes while keeping each pair's old value. initUserAttribs runs first if
     * classAttribs is null, and then each pair is applied in list order. Every element must be an
     * OWAttributeValuePair, and an exception from replaceValues ends the loop with earlier pairs
     * already applied.
     */
    public void storePropertiesWithOldValues(java.util.List attribList, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null) {    
            initUserAttribs();
        }
        com.obviro.common.utility.OWAttributeValuePair attribValuePair = null;
        for (java.util.Iterator iter = attribList.iterator(); iter.hasNext(); ) {
            attribValuePair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();  
            classAttribs.replaceValues(attribValuePair.getAttributeName(),
                    attribValuePair.getNewValue(),
                    attribValuePair.getOldValue(),
                    false, internalUseMarker); 
        }
    }	
}
