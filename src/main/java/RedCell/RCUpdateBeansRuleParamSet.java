/*
 * Holds the parameters passed to RCUpdateBeansRule as an event with three values, Message,
 * RCBeanProxys and Success, each kept in the inherited classAttribs map. The constructor sets
 * defaults, the getters read an entry's new value and unwrap OWObject holders, and the setters,
 * storeProperty and storePropertiesWithOldValues write through classAttribs. Metadata is an
 * instance of RedCell.RCUpdateBeansRuleParamSetInfo, created by name once and cached statically.
 * Emitting uses a JMS channel cached per mode, partition and port in a static map shared by all
 * instances of the class.
 */
package RedCell;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * EVENT PDX = RedCell.RCUpdateBeansRuleParamSet
 *
 */

public class RCUpdateBeansRuleParamSet extends com.obviro.runtime.OWEvent implements IOWEvent, Serializable {
	
	// Metadata for attributes are declared statically
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	// Map of static channels (topics or queues)
	private static TreeMap eventChannels = null;

    private transient java.lang.String OW_Message;

    private transient java.io.Serializable OW_RCBeanProxys;

    private transient boolean OW_Success;

	
    /**
     * Message begins null, RCBeanProxys begins as an OWObject holder with no value, and Success
     * begins as OWBoolean false, the type getSuccess and isSuccess cast to.
     */
    public RCUpdateBeansRuleParamSet() {
	// Attributes
	    classAttribs.put("Message", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Message", null, false));

	    classAttribs.put("RCBeanProxys", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCBeanProxys", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));

	    classAttribs.put("Success", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Success", new com.obviro.runtime.OWBoolean(false)));

    
        // Delivery defaults: not guaranteed, not durable, zero time-to-live and priority.
        guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * The three own attributes are never contained and, in isSimple, always simple; other names
	 * are answered by OWEvent.
	 */
	public boolean isContained(String attrName) {
	// Attributes
	    if (attrName.equals("Message")) {
			return false;
		}

	    if (attrName.equals("RCBeanProxys")) {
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

	    if (attrName.equals("RCBeanProxys")) {
			return true;
		}

	    if (attrName.equals("Success")) {
			return true;
		}

		return super.isSimple(attrName);
	}
	
	/**
	 * The instance is created once and shared. A creation failure turns into a RuntimeException
	 * holding the stack trace as text, and the field stays null, so the next call tries again.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance
				             ("RedCell.RCUpdateBeansRuleParamSetInfo");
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
     * Returns null when no holder is present; otherwise it casts the wrapped value to
     * Serializable.
     */
    public java.io.Serializable getRCBeanProxys() {
         com.obviro.runtime.OWObject attribValue = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("RCBeanProxys")).getNewValue();
         return attribValue == null ? null : (java.io.Serializable)attribValue.getJavaWrapperType();
    }

    public boolean getSuccess() {
         return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

	
	// setXXX() methods to set PDX attribute instances
	
    public void setMessage(java.lang.String sMessage) {
        // OWMutatorException is dropped here and in the other setters, so the caller is not told
        // when a write is rejected.
        try{
            classAttribs.replaceValue("Message", sMessage, true);
        }catch(com.obviro.runtime.OWMutatorException e) { 
            // mutator errors are ignored here
        }
    }
    
    public void setRCBeanProxys(java.io.Serializable sRCBeanProxys) {
        try{
            classAttribs.replaceValue("RCBeanProxys", sRCBeanProxys, false, true);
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
	
	public boolean validateRCBeanProxys(java.io.Serializable sRCBeanProxys, com.obviro.runtime.OWExceptionHolder owExH) {
		
            return true;
		}

      public boolean validateRCBeanProxys(java.io.Serializable sRCBeanProxys){
		return validateRCBeanProxys(sRCBeanProxys, null);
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
	 * Converts by attribute before calling the setter: OWString to String for Message, String
	 * through OWBoolean for Success, and plain casts otherwise. A null Success value fails when
	 * unboxed to boolean. True is returned for each of the three names; other names go to OWEvent.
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
        if (attribValuePair.getAttributeName().equals("RCBeanProxys")) {
                setRCBeanProxys((java.io.Serializable) attribValuePair.getValue());
            return true;
        }            
        if (attribValuePair.getAttributeName().equals("Success")) {
            if (attribValuePair.getValue() instanceof java.lang.String) {    
                setSuccess(new com.obviro.runtime.OWBoolean((String)((java.lang.String) attribValuePair.getValue())).booleanValue());
            }else {
                setSuccess((java.lang.Boolean) attribValuePair.getValue());
            }
            return true;
        }            

	return super.storeProperty(attribValuePair);	
}
	
	/**
	 * Key example: topic mode on partition P1 and port 7001 gives Topic_P1:7001. The first call
	 * with that key creates an OWJMSChannel (an OWJMSQueueChannel in queue mode) and stores it,
	 * and later calls return the same object.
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
	 * Refuses the mode change with OWEventException while listeners exist. The mode also selects
	 * the channel key in getEventStaticChannel.
	 */
	public void set_OW_useQueues(boolean useQueues) throws OWEventException { 
		if (this.getEventListeners().size()>0) {
			throw new OWEventException(this, 50016, 3); 
		}
		super.set_OW_UseQueues(useQueues);
	}
	
    /**
     * With an inherited topic name of Orders the result is
     * Orders~RedCell.RCUpdateBeansRuleParamSet; with an empty one, it is just the class name.
     */
    public String topicName(){
    	String currentTopicName = super.topicName();
		
    	if(currentTopicName.length() == 0){
    		return "RedCell.RCUpdateBeansRuleParamSet";
    	}else{
    		return currentTopicName+"~RedCell.RCUpdateBeansRuleParamSet";
    	}
    }
    
	public void emit(long timetolive) throws com.obviro.runtime.OWEventException {
	  getEventStaticChannel().emitEvent(this, timetolive);
	}
	
	/**
	 * Calls OWEvent's emit before publishing on the static channel through emit(long).
	 */
	public void emit(boolean pFromEJBTX, long timeToLive) throws OWEventException{
      super.emit(pFromEJBTX, timeToLive);
      emit(timeToLive);
	}                  
	
	public boolean isSecure() {
	    return false;
	}
    /**
     * Applies each pair in list order with both its new and old value, after building classAttribs
     * if it is null. An exception from replaceValues stops the loop with earlier pairs already
     * applied.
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
