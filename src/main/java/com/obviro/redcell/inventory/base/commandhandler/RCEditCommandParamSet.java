/*
 * Holds the five parameters of an edit command (base class name, depth, entity proxy, entity type
 * and OID string) as named entries in the inherited classAttribs map, and sends itself as an event
 * over a messaging channel. The constructor seeds every entry, so the getters can read the map
 * directly. The setters and storeProperty write through replaceValue, while
 * storePropertiesWithOldValues writes new and old values together. Bean metadata comes from
 * RCEditCommandParamSetInfo, which is built once by reflection and cached in a static field. Event
 * channels are cached in a static map shared by all instances, keyed by queue-or-topic, partition
 * and port, and emit sends through the channel that matches the current settings.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import java.util.List;

import redcell.common.util.RCBeanProxy;

public class RCEditCommandParamSet extends RCCommandParamSet implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    private transient String OW_BaseClassName;
    private transient int OW_Depth;
    private transient RCBeanProxy OW_Entity;
    private transient String OW_EntityType;
    private transient String OW_OidString;

	/**
	 * Shared by all instances; it is filled on the first successful getBaseBeanInfo call and
	 * reused afterwards.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Every attribute must be put here before any getter runs, because the getters dereference the
     * map entry without a null check. Depth starts as OWInteger 0 so getDepth can unwrap it, and
     * Entity starts as an OWObject wrapper typed to RCBeanProxy that holds null.
     */
    public RCEditCommandParamSet() {
        classAttribs.put("BaseClassName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BaseClassName", null, false));
        classAttribs.put("Depth", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Depth", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("Entity", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Entity", new com.obviro.runtime.OWObject("redcell.common.util.RCBeanProxy", null, false,-1)));
        classAttribs.put("EntityType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType", null, false));
        classAttribs.put("OidString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OidString", null, false));
	// Sets the inherited delivery settings for this event type: not guaranteed, not durable, with
	// time-to-live and priority both 0.
	guaranteed = false;
	durable = false;
	timeToLive = 0;
	priority = 0;
    }

    /**
     * Reports false for the five attributes declared here and leaves every other name to the
     * superclass; a null name throws NullPointerException from equals.
     */
    public boolean isContained(String p_StringProp)
    {
        if (p_StringProp.equals("BaseClassName")) {
            return false;
        }
        if (p_StringProp.equals("Depth")) {
            return false;
        }
        if (p_StringProp.equals("Entity")) {
            return false;
        }
        if (p_StringProp.equals("EntityType")) {
            return false;
        }
        if (p_StringProp.equals("OidString")) {
            return false;
        }
        return super.isContained(p_StringProp);
    }

    /**
     * Marks all five attributes declared here as simple, the Entity proxy included; other names
     * are answered by the superclass.
     */
    public boolean isSimple(String p_StringProp)
    {
        if (p_StringProp.equals("BaseClassName")) {
            return true;
        }
        if (p_StringProp.equals("Depth")) {
            return true;
        }
        if (p_StringProp.equals("Entity")) {
            return true;
        }
        if (p_StringProp.equals("EntityType")) {
            return true;
        }
        if (p_StringProp.equals("OidString")) {
            return true;
        }
        return super.isSimple(p_StringProp);
    }


    /**
     * On the first call the info object is created by class name through OWUtility.newInstance and
     * cached. Any creation failure becomes a RuntimeException carrying the stack trace text, and
     * the field stays null, so the next call tries again.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() 
	{
		if (baseBeanInfo == null)
			try {

				baseBeanInfo =
					(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(
						"com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSetInfo");
				return baseBeanInfo;
			} 
			catch (Exception ex) {

				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
			}
		else
			return baseBeanInfo;
	}
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }





    public java.lang.String getBaseClassName(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("BaseClassName");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }

    /**
     * The stored value is an OWInteger wrapper rather than an Integer, so it is cast and unwrapped
     * here; the constructor's OWInteger 0 yields 0 before any set.
     */
    public int getDepth(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Depth");
        return ((com.obviro.runtime.OWInteger)oWAttributeValuePair.getNewValue()).intValue();
    }

    /**
     * The entry holds an OWObject wrapper; the proxy inside it is returned, or null if the wrapper
     * itself is null.
     */
    public redcell.common.util.RCBeanProxy getEntity(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Entity");
        com.obviro.runtime.OWObject oObj = (com.obviro.runtime.OWObject)oWAttributeValuePair.getNewValue();
        if  (oObj == null) return null;
        return (redcell.common.util.RCBeanProxy)oObj.getJavaWrapperType();
    }

    public java.lang.String getEntityType(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EntityType");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }

    public java.lang.String getOidString(){
        com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair = (com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OidString");
        return (java.lang.String)oWAttributeValuePair.getNewValue();
    }


    /**
     * An OWMutatorException from replaceValue is caught and dropped, so a refused change keeps the
     * old value while the call still returns normally. Every setter in this class behaves this
     * way.
     */
    public void setBaseClassName(java.lang.String p_BaseClassName){
	try {
            classAttribs.replaceValue("BaseClassName", p_BaseClassName, true);
	}  
	catch (com.obviro.runtime.OWMutatorException mex) {
	}
    }

    public void setDepth(int p_Depth){
	try {
            classAttribs.replaceValue("Depth", p_Depth, true);
	}  
	catch (com.obviro.runtime.OWMutatorException mex) {
	}
    }

    /**
     * Uses the four-argument replaceValue overload, matching the OWObject-wrapped entry set up in
     * the constructor, while the string and int attributes use the three-argument form.
     */
    public void setEntity(redcell.common.util.RCBeanProxy p_Entity){
	try {
            classAttribs.replaceValue("Entity", p_Entity, false, true);
	}  
	catch (com.obviro.runtime.OWMutatorException mex) {
	}
    }

    public void setEntityType(java.lang.String p_EntityType){
	try {
            classAttribs.replaceValue("EntityType", p_EntityType, true);
	}  
	catch (com.obviro.runtime.OWMutatorException mex) {
	}
    }

    public void setOidString(java.lang.String p_OidString){
	try {
            classAttribs.replaceValue("OidString", p_OidString, true);
	}  
	catch (com.obviro.runtime.OWMutatorException mex) {
	}
    }


    /**
     * Every validator here accepts any value, null included; the one-argument forms pass a null
     * exception holder to the two-argument forms.
     */
    public boolean validateBaseClassName(java.lang.String p_BaseClassName, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateBaseClassName(java.lang.String p_BaseClassName) {
		return validateBaseClassName(p_BaseClassName, null);
    }

    public boolean validateDepth(java.lang.Integer p_Depth, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateDepth(java.lang.Integer p_Depth) {
		return validateDepth(p_Depth, null);
    }

    public boolean validateEntity(redcell.common.util.RCBeanProxy p_Entity, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateEntity(redcell.common.util.RCBeanProxy p_Entity) {
		return validateEntity(p_Entity, null);
    }

    public boolean validateEntityType(java.lang.String p_EntityType, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateEntityType(java.lang.String p_EntityType) {
		return validateEntityType(p_EntityType, null);
    }

    public boolean validateOidString(java.lang.String p_OidString, com.obviro.runtime.OWExceptionHolder exHolder) {
		return true;
    }
    public boolean validateOidString(java.lang.String p_OidString) {
		return validateOidString(p_OidString, null);
    }



    /**
     * Routes one name/value pair to the matching setter and returns true for any of the five
     * names, even when that setter dropped a mutator failure; other names go to the superclass.
     * String values may arrive wrapped in OWString, which is unwrapped first, or as a plain
     * String.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val) {
		if (val.getAttributeName().equals("BaseClassName")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setBaseClassName((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setBaseClassName((java.lang.String)val.getValue());
			return true;
		}
		// Depth accepts text, which is parsed through the OWInteger(String) constructor, so "3"
		// becomes 3. Any other value must be an Integer, and a null value throws
		// NullPointerException when it is unboxed.
		if (val.getAttributeName().equals("Depth")) {
		    if (val.getValue() instanceof java.lang.String) {
				setDepth(((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((java.lang.String)val.getValue())).intValue());
				return true;
			}
			setDepth((java.lang.Integer)val.getValue());
			return true;
		}
		// No unwrapping is done here: the value must already be an RCBeanProxy or null, or else
		// the cast throws ClassCastException.
		if (val.getAttributeName().equals("Entity")) {
			setEntity((redcell.common.util.RCBeanProxy)val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("EntityType")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setEntityType((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setEntityType((java.lang.String)val.getValue());
			return true;
		}
		if (val.getAttributeName().equals("OidString")) {
		    if (val.getValue() instanceof com.obviro.runtime.OWString) {
				setOidString((java.lang.String)((com.obviro.runtime.OWString)val.getValue()).getJavaWrapperType());
				return true;
			}
			setOidString((java.lang.String)val.getValue());
			return true;
		}
		return super.storeProperty(val);
    }

	 /**
	  * Static and shared by every instance of this class; it is keyed by transport kind, partition
	  * and port, and is created on first use.
	  */
	 private static java.util.TreeMap eventChannels = null;

	 /**
	  * Builds a key such as "Topic_P1:7001" for topics on partition P1 and port 7001, or
	  * "Queue_P1:7001" when queues are in use. It returns the cached channel for that key,
	  * creating a JMS queue or topic channel on first use, so instances with the same settings
	  * share one channel object.
	  */
	 public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

		if (eventChannels == null)
		    eventChannels = new java.util.TreeMap();

		String key = ((get_OW_UseQueues())?"Queue_":"Topic_") +
							"" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel eventChannel =
			 (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);


		if (eventChannel == null) {
			 if (get_OW_UseQueues())
				  eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			 else
				  eventChannel = new com.obviro.core.jms.OWJMSChannel();
		    
			 eventChannels.put(key, eventChannel);
		}
		return eventChannel;
	 }

	 public String get_OW_Text() {
		return "";
	 }

	 /**
	  * The ID is stored on this object first, because only the object, not the ID, is passed to
	  * the channel.
	  */
	 public void removeDurableSubscriber(String id)
		  throws com.obviro.runtime.OWEventException
	 {
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber( this );
	 }

/**
 ** Switching between queues and topics is refused once listeners
 ** are registered.
 **/
 public void set_OW_useQueues(
     boolean useQueues) 
     throws com.obviro.runtime.OWEventException 
 {
    // With one or more listeners the exception is thrown before the superclass setter runs, so the
    // transport setting stays as it was. The numeric arguments are passed to OWEventException as
    // they stand.
    if (getEventListeners().size() > 0) {
	throw new com.obviro.runtime.OWEventException(this,
		    50016,3);
    }
    super.set_OW_UseQueues(useQueues);
 }

/**
 ** Appends this event's class name to the inherited topic name.
 **/
 public java.lang.String topicName() {
     java.lang.String superResult = super.topicName();
     // Example: if the superclass returns "A", the result is "A~" followed by this class's full
     // name. An empty superclass result gives the class name alone, with no separator.
     return (superResult.length() == 0? "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet" : superResult + "~com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet");
 }



/**
 ** Emits this event through the shared static channel.
 **/
 public void emit(long commitTime) throws com.obviro.runtime.OWEventException {
    // The channel is looked up from the current queue, partition and port settings on every call,
    // so changing them before emitting selects a different cached channel.
    getEventStaticChannel().emitEvent( this, commitTime );
 }


/**
 ** Runs the inherited emit, which sends the event once through the static channel, via this class's
 ** emit(long).
 **/
public void emit( boolean isGuaranteed, long commitTime)
             throws com.obviro.runtime.OWEventException {
    super.emit(isGuaranteed,commitTime);
}

public boolean isSecure() {
  return false;
}

/**
 * Unlike storeProperty, this writes each pair's new and old values straight into classAttribs
 * through replaceValues. It bypasses the setters and the OWString and String-to-Depth conversions,
 * and it first initialises the attribute map if that is still null. Pairs are applied in list
 * order.
 */
public void storePropertiesWithOldValues(List attrs,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

	if (classAttribs == null) initUserAttribs();
	for (com.obviro.common.utility.OWAttributeValuePair oWAttributeValuePair : (List<com.obviro.common.utility.OWAttributeValuePair>)attrs) {
		classAttribs.replaceValues(oWAttributeValuePair.getAttributeName(),
	  	oWAttributeValuePair.getNewValue(),
		  oWAttributeValuePair.getOldValue(), false, marker);
	}
}

}
