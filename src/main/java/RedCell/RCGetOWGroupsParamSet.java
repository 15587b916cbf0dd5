/*
 * An event bean carrying two Vector attributes, GroupIDs and RCBeans, held in the inherited
 * classAttribs map as OWObject wrappers rather than in the transient fields. The constructor seeds
 * both entries, the getters unwrap them and the setters replace them. Generic pairs arrive through
 * storeProperty or storePropertiesWithOldValues. Emitting goes through a channel cached in a
 * static map shared by all instances, and metadata comes lazily from RCGetOWGroupsParamSetInfo.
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

public class RCGetOWGroupsParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

	private static OWBaseBeanInfo m_beanInfo = null;

	private static java.util.TreeMap m_eventChannels = null;

	private transient java.util.Vector OW_GroupIDs;

	private transient java.util.Vector OW_RCBeans;


	/**
	 * Both entries must exist before any getter or setter runs, since the getters call getNewValue
	 * on the fetched entry without a null check.
	 */
	public RCGetOWGroupsParamSet() {

	
		classAttribs.put("GroupIDs", new OWBaseBeanAttributeValuePair("GroupIDs", new OWObject("java.util.Vector", null, false, -1)));

	
		classAttribs.put("RCBeans", new OWBaseBeanAttributeValuePair("RCBeans", new OWObject("java.util.Vector", null, false, -1)));

		guaranteed = false;

		durable = false;

		timeToLive = 0;

		priority = 0;


	} //default constructor

public boolean isContained(String attribName){

		if (attribName.equals("GroupIDs")) { return false; }

		if (attribName.equals("RCBeans")) { return false; }

      return super.isContained(attribName);
	}



public boolean isSimple(String attribName){

		if (attribName.equals("GroupIDs")) { return true; }

		if (attribName.equals("RCBeans")) { return true; }

      return super.isSimple(attribName);
	}






/**
 * Built once by class name and cached statically; a lookup failure becomes an unchecked exception
 * carrying the stack trace text.
 */
public OWBaseBeanInfo getBaseBeanInfo(){
if (m_beanInfo == null) {
try {
m_beanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.RCGetOWGroupsParamSetInfo");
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

public java.util.Vector getGroupIDs() {
// A null wrapper yields null; otherwise the wrapped Vector is returned.
OWObject ow = (OWObject)((OWAttributeValuePair)classAttribs.get("GroupIDs")).getNewValue();
if (ow == null) { return null; } else {
return (java.util.Vector) ow.getJavaWrapperType(); }
}


public java.util.Vector getRCBeans() {
OWObject ow = (OWObject)((OWAttributeValuePair)classAttribs.get("RCBeans")).getNewValue();
if (ow == null) { return null; } else {
return (java.util.Vector) ow.getJavaWrapperType(); }
}



public void setGroupIDs(java.util.Vector groupIDs) {


try {
// An OWMutatorException is swallowed, so a rejected change is not reported to the caller.
classAttribs.replaceValue("GroupIDs", groupIDs, false, true); } catch (OWMutatorException ex) { /* no-op */ }
 }


public void setRCBeans(java.util.Vector rcBeans) {


try {
classAttribs.replaceValue("RCBeans", rcBeans, false, true); } catch (OWMutatorException ex) { /* no-op */ }
 }



/**
 * Validate accessor methods.
 */
public boolean validateGroupIDs(java.util.Vector groupIDs, OWExceptionHolder e) {
	return true;
}



public boolean validateGroupIDs(java.util.Vector groupIDs) {
	return validateGroupIDs(groupIDs, null);
}


public boolean validateRCBeans(java.util.Vector rcBeans, OWExceptionHolder e) {
	return true;
}


public boolean validateRCBeans(java.util.Vector rcBeans) {
	return validateRCBeans(rcBeans, null);
}



public boolean storeProperty(OWAttributeValuePair avp){

		// Both attributes are taken as plain Vectors with no unwrapping; unknown names go to the
		// superclass, and true means the name was handled here.
		if (avp.getAttributeName().equals("GroupIDs")) { setGroupIDs ((java.util.Vector) avp.getValue()); return true; }

		if (avp.getAttributeName().equals("RCBeans")) { setRCBeans ((java.util.Vector) avp.getValue()); return true; }

      return super.storeProperty(avp);
	}







public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

		if (m_eventChannels == null) { m_eventChannels = new java.util.TreeMap(); }

		// Example: queues on, partition "P1", port 7001 gives "Queue_P1:7001"; the same partition
		// and port in topic mode maps to a separate "Topic_P1:7001" channel.
		String key = ((get_OW_UseQueues())? "Queue_" : "Topic_") + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel eventStaticChannel = null;

		eventStaticChannel = (com.obviro.core.jms.IOWEventChannel)m_eventChannels.get(key);

		// On a miss, a channel of the kind matching the mode is built and cached, so later events
		// with the same key share it.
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

		// The id is stored on the event first because the channel call receives only the event.
		this.durableID = durableSubID;

		this.getEventStaticChannel().removeDurableSubscriber(this);
	}




public void set_OW_useQueues(boolean value) throws OWEventException {

		// Switching mode with listeners registered is refused, since the channel key and type
		// follow the mode.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}

		 super.set_OW_UseQueues(value);
	}





public String topicName(){

    // Example: an empty superclass name yields "RedCell.RCGetOWGroupsParamSet"; "Grp" yields
    // "Grp~RedCell.RCGetOWGroupsParamSet".
    String topic = super.topicName();

    if (topic.length() == 0) {
    		topic = "RedCell.RCGetOWGroupsParamSet";
    	}
    else {
    		topic += "~RedCell.RCGetOWGroupsParamSet";
    	}

    return topic;
}


public void emit(long ttl) throws OWEventException {

		this.getEventStaticChannel().emitEvent(this, ttl);
}

public void emit(boolean sync, long ttl) throws OWEventException {
        // If the superclass emit throws, the channel send is never reached.
        super.emit(sync, ttl);
		this.emit(ttl);
    }

public boolean isSecure(){return false;}

public void storePropertiesWithOldValues(java.util.List attributes, IOWBOMInternalUseMarker mark) throws OWMutatorException {

		// Pairs are applied in list order with both new and old values; the first mutator failure
		// aborts the remaining pairs.
		if (classAttribs == null) { initUserAttribs(); }

		OWAttributeValuePair avp = null;

		java.util.Iterator it = attributes.iterator();

		while (it.hasNext()) {

						avp = (OWAttributeValuePair) it.next();

						classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, mark);
		}
	}


}
