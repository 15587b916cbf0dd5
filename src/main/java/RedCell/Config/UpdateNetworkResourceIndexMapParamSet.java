/*
 * Event object carrying two attributes, IndexMap (a HashMap) and TopLevelNRKey (a String), stored
 * in the inherited classAttribs table instead of in fields. The constructor registers both
 * attributes; the getters read each attribute's new value, and the setters and storeProperty write
 * through classAttribs. Sending goes through getEventStaticChannel, which keeps one JMS channel
 * per queue-or-topic choice, partition and port in a map shared by all instances. topicName
 * qualifies the superclass topic with this class's name. Metadata comes from a lazily created,
 * shared UpdateNetworkResourceIndexMapParamSetInfo.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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

/**
* Update the Top Level Index Map for the Network Resource Tree.
**/
public class UpdateNetworkResourceIndexMapParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * Created on the first getBaseBeanInfo call and shared by all instances.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
	private transient java.util.HashMap OW_IndexMap = null;
	private transient java.lang.String OW_TopLevelNRKey = null;
	/**
	 * Keyed by channel name (Queue_ or Topic_ plus partition and port); because it is static, all
	 * instances reuse one channel per key.
	 */
	private static java.util.TreeMap eventChannels = null;
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
                // Instantiated by class name through OWUtility; any failure becomes a
                // RuntimeException holding the stack trace text.
                baseBeanInfo =((OWBaseBeanInfo)(OWUtility.newInstance("RedCell.Config.UpdateNetworkResourceIndexMapParamSetInfo")));
			} catch (Exception e) {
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
		return super.hasSerialized();
	}
	/**
	 * Gives the same answers as the Info class: both attributes are reported as not contained and
	 * as simple.
	 */
	public boolean isContained(String s) {
		if (s.equals("IndexMap")) return false;
		if (s.equals("TopLevelNRKey")) return false;
		return super.isContained(s);
	}
	public boolean isSimple(String s) {
		if (s.equals("IndexMap")) return true;
		if (s.equals("TopLevelNRKey")) return true;
		return super.isSimple(s);
	}
	public UpdateNetworkResourceIndexMapParamSet() {
		super();
		// IndexMap is registered wrapped in an OWObject naming java.util.HashMap, which is why
		// getIndexMap unwraps it through getJavaWrapperType. TopLevelNRKey is registered with a
		// null value.
		classAttribs.put("IndexMap", new OWBaseBeanAttributeValuePair("IndexMap", new OWObject("java.util.HashMap",null,false,-1L)));
		classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", null,false));
		// Inherited delivery settings, fixed here for this event type.
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}
	public java.util.HashMap getIndexMap() {
		java.util.HashMap v = null;
		// The stored new value is an OWObject wrapper. When that value is null the method returns
		// null; otherwise it returns the wrapped HashMap.
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("IndexMap")).getNewValue();
		if (obj == null) return v;
		v = ((java.util.HashMap)(obj.getJavaWrapperType()));
		return v;
	}
	public java.lang.String getTopLevelNRKey() {
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("TopLevelNRKey")).getNewValue();
	}
	public void setIndexMap(java.util.HashMap Value) {
	    try {
		    // An OWMutatorException from replaceValue is caught and not rethrown, so the caller
		    // gets no signal that the write failed; setTopLevelNRKey does the same.
		    classAttribs.replaceValue("IndexMap", Value,false,true);
	    } catch (OWMutatorException e) {
	    }
	}
	public void setTopLevelNRKey(java.lang.String Value) {
	    try {
		    classAttribs.replaceValue("TopLevelNRKey", Value,true);
	    } catch (OWMutatorException e) {
	    }
	}
	/**
	 * No checks are made here. Both overloads of each validator return true for any value,
	 * including null, and the exception holder is never touched.
	 */
	public boolean validateIndexMap( java.util.HashMap aValidateValue, OWExceptionHolder aOWExceptionHolder ) {
		boolean result = true;//by default it is all good
		
		return result;
	}
	public boolean validateIndexMap( java.util.HashMap aValidateValue ) {
		return validateIndexMap( aValidateValue, null );
	}
	public boolean validateTopLevelNRKey( java.lang.String aValidateValue, OWExceptionHolder aOWExceptionHolder ) {
		boolean result = true;//by default it is all good
		
		return result;
	}
	public boolean validateTopLevelNRKey( java.lang.String aValidateValue ) {
		return validateTopLevelNRKey( aValidateValue, null );
	}
	/**
	 * Returns true when it handles one of the two names; any other attribute goes to the
	 * superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair attribValue) {
		if (attribValue.getAttributeName().equals("IndexMap")) {
		   setIndexMap((java.util.HashMap)attribValue.getValue());
		   return true;
		}
		else if (attribValue.getAttributeName().equals("TopLevelNRKey")) {
			// TopLevelNRKey may arrive as an OWString, which is unwrapped, or as a plain String.
			// Any other type fails the String cast with ClassCastException.
			if (attribValue.getValue() instanceof OWString) {
				setTopLevelNRKey((String) ((OWString)attribValue.getValue()).getJavaWrapperType());
			} else {
				setTopLevelNRKey((String) attribValue.getValue());
			}
		   return true;
		}	
		return super.storeProperty(attribValue);
	}
	public IOWEventChannel getEventStaticChannel() {
	   if (UpdateNetworkResourceIndexMapParamSet.eventChannels == null) {
	   	   UpdateNetworkResourceIndexMapParamSet.eventChannels = new java.util.TreeMap();
	   }
	   IOWEventChannel eventChannel = null;
	   String channelName = "";
	   // For example, with queues on, partition P and port 7001, the key is Queue_P:7001. Turning
	   // queues off selects the separate Topic_P:7001 entry.
	   if (get_OW_UseQueues()) {
	   	  channelName = "Queue_";
	   }
	   else {
	    	channelName = "Topic_";
	   }
      channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      eventChannel = ((IOWEventChannel) (UpdateNetworkResourceIndexMapParamSet.eventChannels.get(channelName)));
      // A missing entry gets a new queue or topic channel, which is cached so later calls for the
      // same key reuse it.
      if (eventChannel == null) { 
      	if (get_OW_UseQueues()) {
		   		eventChannel = new OWJMSQueueChannel();
      	} else
      	{
		   		eventChannel = new OWJMSChannel();
      	}
      	UpdateNetworkResourceIndexMapParamSet.eventChannels.put(channelName, eventChannel);
   	  }
   return eventChannel;
	}
	public java.lang.String get_OW_Text() {
	 return "";
	}
	public void removeDurableSubscriber(java.lang.String durableID) throws OWEventException {
		// durableID is stored on this event before the call, because the channel receives the
		// event itself and not the id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean value) throws OWEventException {
	  if (getEventListeners().size() > 0) {
		// the queue setting cannot change while listeners are registered
		throw new OWEventException(this, 50016,3);
	  }
		super.set_OW_UseQueues(value);
	}
	public String topicName() {
	 // For example, if the superclass returns Sales, the topic is
	 // Sales~RedCell.Config.UpdateNetworkResourceIndexMapParamSet. An empty superclass name yields
	 // the class name alone, and tname must be non-null.
	 String tname = super.topicName();
	 if (tname.length() == 0) return "RedCell.Config.UpdateNetworkResourceIndexMapParamSet";
     return (tname + "~RedCell.Config.UpdateNetworkResourceIndexMapParamSet");
	}
	public void emit(long transID) throws OWEventException {
		// Sends the event on the shared channel chosen by getEventStaticChannel.
		getEventStaticChannel().emitEvent(this, transID);
	}
	public void emit(boolean failover, long transID) throws OWEventException {
		// The superclass emit runs first, then the event is also sent on the static channel.
		super.emit( failover, transID);
	    emit(transID);
	}
	public boolean isSecure() {
		return false;
	}
	public void storePropertiesWithOldValues(java.util.List attribnameValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker eventMutatorMarker)
		throws OWMutatorException
	{
		// classAttribs is initialized on demand, so the loop below has a table to write into.
		if(classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair attribNameValuePair = null;
		// The loop body reads the next pair and the update clause then applies it with its new and
		// old values. Each pair is therefore applied once, in list order, and an empty list
		// changes nothing.
		for(java.util.Iterator it = attribnameValuePairs.iterator(); it.hasNext(); classAttribs.replaceValues(attribNameValuePair
    	.getAttributeName(), attribNameValuePair.getNewValue(), attribNameValuePair.getOldValue(), false, eventMutatorMarker))
			attribNameValuePair = (OWAttributeValuePair)it.next();
	}
}
