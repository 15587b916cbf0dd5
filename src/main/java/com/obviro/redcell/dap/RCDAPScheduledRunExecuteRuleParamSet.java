/*
 * Event that carries a DAPId (OWOID) and a DAPName (String) for the scheduled run rule. The values
 * live in the inherited classAttribs map: getters read each attribute's new value, setters replace
 * it, and storeProperty routes name/value pairs to those setters. Emitting goes through a JMS
 * channel that is cached in a static TreeMap keyed by queue-or-topic mode, partition name and
 * server port. Bean metadata comes from RCDAPScheduledRunExecuteRuleParamSetInfo, created lazily
 * and shared by all instances.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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

public class RCDAPScheduledRunExecuteRuleParamSet extends OWEvent implements IOWEvent, Serializable{
    
    private transient OWOID OW_DAPId;
    private transient String OW_DAPName;

    /**
     * Static, so every instance shares the one metadata object created by the first call to
     * getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

	public RCDAPScheduledRunExecuteRuleParamSet() {

		// DAPId starts as an OWObject wrapper tagged with the OWOID type name, while DAPName
		// starts as a bare null value.
		classAttribs.put( "DAPId", new OWBaseBeanAttributeValuePair("DAPId", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)) );
		classAttribs.put( "DAPName", new OWBaseBeanAttributeValuePair("DAPName",  null, false) );
	
		super.guaranteed = false;
		super.durable = false;
		super.timeToLive = 0;
		super.priority = 0;
       	}


	public boolean isContained(String attribute) {

		if (attribute.equals("DAPId")) return false;
		if (attribute.equals("DAPName")) return false;

        return super.isContained(attribute);
	}


	public boolean isSimple(String attribute) {

		if (attribute.equals("DAPId")) return true;
		if (attribute.equals("DAPName")) return true;

        return super.isSimple(attribute);
	}


    public OWBaseBeanInfo getBaseBeanInfo() {
        // Created reflectively on first use; if creation fails, the exception becomes a
        // RuntimeException whose message is its stack trace text.
        if ( baseBeanInfo == null ) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance( "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSetInfo" );
            } catch ( Exception ex ) {
                throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( ex ) );
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() { return super.hasOWVector(); }
	public boolean hasOWHashtable() { return super.hasOWHashtable(); }
	public boolean hasSerialized() { return super.hasSerialized(); }


	public com.obviro.common.utility.OWOID getDAPId() {

		OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get( "DAPId" );
		// The stored value is the OWObject wrapper; null means unset, and otherwise the OWOID
		// inside is unwrapped.
		Object value = (OWObject)avp.getNewValue();
		if (value == null) return null;
		return (com.obviro.common.utility.OWOID)(((OWObject)value).getJavaWrapperType());
	}

	public java.lang.String getDAPName() {

		OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get( "DAPName" );
		// DAPName is stored as a plain String, so no unwrapping is needed.
		Object value = (java.lang.String)avp.getNewValue();
		return (String)value;
	}

	public void setDAPId( com.obviro.common.utility.OWOID DAPId ) {

		try {
			// Any OWMutatorException is caught and dropped here, so the setter declares no checked
			// exception.
			classAttribs.replaceValue("DAPId", DAPId, false, true);
		} catch ( OWMutatorException mex ) { /* this should never happen */ }
	}

	public void setDAPName( java.lang.String DAPName ) {

		try {
			classAttribs.replaceValue("DAPName", DAPName, true);
		} catch ( OWMutatorException mex ) { /* this should never happen */ }
	}


	/**
	 * Always returns true, and the holder isn't consulted.
	 */
	public boolean validateDAPId( com.obviro.common.utility.OWOID value, OWExceptionHolder holder ) {
		boolean valid = true;
		return valid;
	}

	public boolean validateDAPId( com.obviro.common.utility.OWOID value ) {
		return validateDAPId(value, null);
	}

	public boolean validateDAPName( java.lang.String value, OWExceptionHolder holder ) {
		boolean valid = true;
		return valid;
	}

	public boolean validateDAPName( java.lang.String value ) {
		return validateDAPName(value, null);
	}


	public boolean storeProperty( OWAttributeValuePair pair ) {

	   // DAPId is cast straight to OWOID, so a value of another type throws ClassCastException.
	   if ( pair.getAttributeName( ).equals("DAPId" ) ) {
		    setDAPId ( (com.obviro.common.utility.OWOID) pair.getValue( ) );
		    return true;
		} else if ( pair.getAttributeName( ).equals("DAPName" ) ) {
		    // Accepts either form of DAPName; for example, an OWString wrapping "x" and the plain
		    // String "x" both end in setDAPName("x").
		    if ( pair.getValue() instanceof OWString )
	                setDAPName( (java.lang.String)(((OWString)pair.getValue()).getJavaWrapperType()) );
                else
	                setDAPName( (java.lang.String) pair.getValue( ) );
		    return true;
		}
        // Names other than these two go to the superclass, which decides what to store and what to
        // return.
        return super.storeProperty(pair);
	}

	/**
	 * Shared by every instance and created on first use, so events with the same key reuse one
	 * channel.
	 */
	static private TreeMap eventChannels = null;
	public IOWEventChannel getEventStaticChannel(){
		if ( eventChannels == null ) eventChannels = new TreeMap();
		String baseChannKey = (get_OW_UseQueues())? "Queue_" : "Topic_";
		// Example: queue mode, partition "p1" and port 9000 give the key "Queue_p1:9000"; the same
		// settings in topic mode give "Topic_p1:9000".
		String channKey = baseChannKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channel = (IOWEventChannel)eventChannels.get(channKey);
		// The channel type follows the mode at the time of the first request for the key and is
		// then cached under that key.
		if ( channel == null ){
		    if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(channKey,channel);
		}
		return channel;
		}
public java.lang.String get_OW_Text() {
    // Always returns an empty string.
    String insertText = "";

    return insertText;
  }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The ID is set on this event first because the channel receives the event itself and not
        // the ID.
        this.durableID = durableID;
	getEventStaticChannel().removeDurableSubscriber(this);
    }


public void set_OW_useQueues(boolean value) throws OWEventException{
	// Refuses the change while listeners are registered; the same flag also picks the channel key
	// prefix in getEventStaticChannel.
	if (getEventListeners().size() > 0){
		throw new OWEventException(this, 50016, 3);
	} else {
		super.set_OW_UseQueues(value);
	}
}

/**
 * Appends this class name to the base topic with a "~" separator. For example, a base of "dap"
 * gives "dap~com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet". An empty base yields
 * the class name alone.
 */
public String topicName() {
    String sTopicName = super.topicName();
    if ( sTopicName.length() == 0 ) {
        sTopicName = "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet";
    } else {
        sTopicName += "~" + "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet";
    }
    return sTopicName;
}

public void emit(long priority) throws OWEventException {
    // Sends this event on the cached channel for its current mode, partition and port.
    getEventStaticChannel().emitEvent(this, priority);
	}

public void emit(boolean toTransaction,long priority) throws OWEventException {
    // The superclass emit runs first, and then the event is sent again on the static channel
    // through emit(long).
    super.emit(toTransaction,priority);
    emit(priority);
}

public boolean isSecure() {
	return false;
}
public void storePropertiesWithOldValues( List attribVals, IOWBOMInternalUseMarker internalUseRestriction ) throws OWMutatorException{
    // Makes sure classAttribs exists before any values are written into it.
    if ( classAttribs == null ){
        initUserAttribs();
    }
    OWAttributeValuePair avp = null;
    Iterator i = attribVals.iterator();
    while( i.hasNext() ) {
        avp = (OWAttributeValuePair)i.next();
        // Copies both the new and the old value of each pair; an empty list leaves the attributes
        // as they are.
        classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseRestriction );
    }
}

}
