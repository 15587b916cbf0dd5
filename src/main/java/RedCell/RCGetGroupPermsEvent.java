/*
 * An event bean with two attributes, UserGroupName (a String) and ResultTable (a Hashtable), both
 * kept in the inherited classAttribs map rather than in the transient fields. The constructor
 * registers both entries, the getters read each entry's new value and the setters replace it.
 * storeProperty and storePropertiesWithOldValues route generic name/value pairs into the same map.
 * Sending goes through a channel cached in a static map shared by all instances, and bean metadata
 * comes lazily from RCGetGroupPermsEventInfo, loaded by class name.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

public class RCGetGroupPermsEvent extends OWEvent implements IOWEvent, java.io.Serializable {

	private static OWBaseBeanInfo m_beanInfo = null;

	private static java.util.TreeMap m_eventChannels = null;

	private transient java.util.Hashtable OW_ResultTable;

	private transient java.lang.String OW_UserGroupName;


	/**
	 * Both entries must be put here before any getter runs, because the getters fetch the entry
	 * and call getNewValue on it with no null check; ResultTable starts as an OWObject of type
	 * java.util.Hashtable built with a null value argument.
	 */
	public RCGetGroupPermsEvent() {

	
		classAttribs.put("ResultTable", new OWBaseBeanAttributeValuePair("ResultTable", new OWObject("java.util.Hashtable", null, false, -1)));

	
		classAttribs.put("UserGroupName", new OWBaseBeanAttributeValuePair("UserGroupName", null, false));

		guaranteed = false;

		durable = false;

		timeToLive = 0;

		priority = 0;


	} //default constructor

public boolean isContained(String attribName){

		if (attribName.equals("ResultTable")) { return false; }

		if (attribName.equals("UserGroupName")) { return false; }

      return super.isContained(attribName);
	}



public boolean isSimple(String attribName){

		if (attribName.equals("ResultTable")) { return true; }

		if (attribName.equals("UserGroupName")) { return true; }

      return super.isSimple(attribName);
	}






/**
 * Created once by a reflective lookup of the class name and cached in a static field for every
 * instance; any failure is rethrown unchecked with the stack trace text as its message.
 */
public OWBaseBeanInfo getBaseBeanInfo(){
if (m_beanInfo == null) {
try {
m_beanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.RCGetGroupPermsEventInfo");
return m_beanInfo;
} catch (Exception ex) {
throw new RuntimeException(OWUtility.stackTraceToString(ex));
} } else { return m_beanInfo; }

}

public boolean hasOWVector() {

    return super.hasOWVector();

}

public boolean hasOWHashtable() {

    return super.hasOWHashtable();

}

public boolean hasSerialized() {

    return super.hasSerialized();

}


/**
 * Standard getter/setter methods.
 */

public java.util.Hashtable getResultTable() {
// The stored value is an OWObject wrapper; an absent wrapper yields null, otherwise the wrapped
// Hashtable is unwrapped and cast.
OWObject ow = (OWObject)((OWAttributeValuePair)classAttribs.get("ResultTable")).getNewValue();
if (ow == null) { return null; } else {
return (java.util.Hashtable) ow.getJavaWrapperType(); }
}


public java.lang.String getUserGroupName() {
return (java.lang.String)((OWAttributeValuePair)classAttribs.get("UserGroupName")).getNewValue();}



public void setResultTable(java.util.Hashtable resultTable) {


try {
// An OWMutatorException is swallowed, so a rejected change gives the caller no signal;
// setUserGroupName below passes one flag where this passes two.
classAttribs.replaceValue("ResultTable", resultTable, false, true); } catch (OWMutatorException ex) { /* no-op */ }
 }


public void setUserGroupName(java.lang.String userGroupName) {


try {
classAttribs.replaceValue("UserGroupName", userGroupName, true); } catch (OWMutatorException ex) { /* no-op */ }
 }



/**
 * Validate accessor methods.
 */
public boolean validateResultTable(java.util.Hashtable resultTable, OWExceptionHolder e) {
	return true;
}



public boolean validateResultTable(java.util.Hashtable resultTable) {
	return validateResultTable(resultTable, null);
}


public boolean validateUserGroupName(java.lang.String userGroupName, OWExceptionHolder e) {
	return true;
}


public boolean validateUserGroupName(java.lang.String userGroupName) {
	return validateUserGroupName(userGroupName, null);
}



public boolean storeProperty(OWAttributeValuePair avp){

		// Returns true after storing through the matching setter when the name is one of this
		// event's two attributes; other names are left to the superclass.
		if (avp.getAttributeName().equals("ResultTable")) { setResultTable ((java.util.Hashtable) avp.getValue()); return true; }

		// UserGroupName may arrive either as an OWString, which is unwrapped first, or as a plain
		// String.
		if (avp.getAttributeName().equals("UserGroupName")) { if (avp.getValue() instanceof OWString) {
													setUserGroupName ( (java.lang.String) ((OWString) avp.getValue()).getJavaWrapperType()); } else {
													setUserGroupName ((java.lang.String) avp.getValue()); }
													return true; }

      return super.storeProperty(avp);
	}







public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

		if (m_eventChannels == null) { m_eventChannels = new java.util.TreeMap(); }

		// Example: with queues off, partition "P1" and port 7001 the key is "Topic_P1:7001", while
		// queues on for the same partition and port gives a separate "Queue_P1:7001" channel.
		String key = ((get_OW_UseQueues())? "Queue_" : "Topic_") + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel eventStaticChannel = null;

		eventStaticChannel = (com.obviro.core.jms.IOWEventChannel)m_eventChannels.get(key);

		if (eventStaticChannel == null)

		{

		if (get_OW_UseQueues()) {
			eventStaticChannel = new com.obviro.core.jms.OWJMSQueueChannel();
		}
		else {
			eventStaticChannel = new com.obviro.core.jms.OWJMSChannel();
		}

			m_eventChannels.put(key, eventStaticChannel);

		}

		return eventStaticChannel;

	}


public String get_OW_Text() 
{ return ""; }


public void removeDurableSubscriber(java.lang.String durableSubID) throws OWEventException {

		// The id is set on the event before the channel call because the channel is handed only
		// this event, not the id.
		this.durableID = durableSubID;

		this.getEventStaticChannel().removeDurableSubscriber(this);
	}




public void set_OW_useQueues(boolean value) throws OWEventException {

		// Mode changes are refused once listeners are registered, since both the channel key and
		// the channel type depend on the mode; the check runs before the superclass setter.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}

		 super.set_OW_UseQueues(value);
	}





public String topicName(){

    // Example: an empty superclass name gives "RedCell.RCGetGroupPermsEvent", and "Grp" gives
    // "Grp~RedCell.RCGetGroupPermsEvent".
    String topic = super.topicName();

    if (topic.length() == 0) {
    		topic = "RedCell.RCGetGroupPermsEvent";
    	}
    else {
    		topic += "~RedCell.RCGetGroupPermsEvent";
    	}

    return topic;
}


public void emit(long ttl) throws OWEventException {

		this.getEventStaticChannel().emitEvent(this, ttl);
}

public void emit(boolean sync, long ttl) throws OWEventException {
        // The superclass emit runs first; if it throws, the channel send below is skipped.
        super.emit(sync, ttl);
		this.emit(ttl);
    }

public boolean isSecure(){return false;}

public void storePropertiesWithOldValues(java.util.List attributes, IOWBOMInternalUseMarker mark) throws OWMutatorException {

		// Builds the attribute map if absent, then replaces both new and old values for each pair
		// in list order, passing the marker through; a mutator failure stops the loop and
		// propagates.
		if (classAttribs == null) { initUserAttribs(); }

		OWAttributeValuePair avp = null;

		java.util.Iterator it = attributes.iterator();

		while (it.hasNext()) {

						avp = (OWAttributeValuePair) it.next();

						classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, mark);
		}
	}


}
