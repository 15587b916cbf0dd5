package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Carries two attributes, EventTemplates (a Vector wrapped in an OWObject) and EventTemplateNames
 * (an OWSet of String), inside the inherited classAttribs map. Getters, setters and storeProperty
 * all read and replace entries in that map by name, and the set accessors also maintain its change
 * flag. For messaging, every instance shares one static cache of JMS channels keyed by
 * queue-or-topic, partition and port. Both emit overloads send through a channel from that cache.
 */
public class GetEventTemplatesFromNameParamSet extends OWEvent implements IOWEvent, Serializable {
/**
 * This is created lazily on the first getBaseBeanInfo call and shared by every instance.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Maps each channel name to a single channel object, so events with the same queue mode, partition
 * and port share one channel.
 */
private static TreeMap eventChannels = null;
 public GetEventTemplatesFromNameParamSet() {
super();
	classAttribs.put("EventTemplates",new OWBaseBeanAttributeValuePair("EventTemplates",new OWObject("java.util.Vector",null,false,-1)));
try {
		// The names attribute starts as an OWSet with String elements. If String cannot be loaded,
		// only a stack trace is printed and the attribute is not registered.
		classAttribs.put("EventTemplateNames", new OWAttributeValuePair("EventTemplateNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
} catch (ClassNotFoundException e) {
e.printStackTrace();
}
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;


}
public boolean isContained(String attribName) {
	if(attribName.equals("EventTemplates")) return false;
	if(attribName.equals("EventTemplateNames")) return false;
	return super.isContained(attribName);
}
public boolean isSimple(String attribName) {
	if(attribName.equals("EventTemplates")) return true;
	if(attribName.equals("EventTemplateNames")) return true;
	return super.isSimple(attribName);
}
/**
	this method must return a non-null value
*/
 public OWBaseBeanInfo getBaseBeanInfo() {
	// The Info class is instantiated by name on first use. A failure is raised as a
	// RuntimeException carrying the stack trace text, so the method never returns null.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo =  (OWBaseBeanInfo) OWUtility.newInstance ("RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSetInfo");
			return baseBeanInfo;
		} catch (Exception ex) {
			throw new RuntimeException ( OWUtility.stackTraceToString(ex));
		}
	} else return baseBeanInfo;
}
public boolean hasOWVector() {
	return super.hasOWVector();
}
public boolean hasOWHashtable() {
	return super.hasOWHashtable();
}
public boolean hasSerialized() {
	return true;
}

public java.util.Vector getEventTemplates() {
	// The OWObject wrapper is unwrapped to its Vector, and null is returned when no value is
	// stored.
	OWObject val = (OWObject) ((OWAttributeValuePair) classAttribs.get("EventTemplates")).getNewValue();
if (val == null)
		 return null;
	else
		 return (java.util.Vector) val.getJavaWrapperType();
 }
public com.obviro.runtime.OWSet getEventTemplateNames() {
	Object val = ((OWAttributeValuePair) classAttribs.get("EventTemplateNames")).getNewValue();
// Reading the set clears its change flag, so a get resets change tracking.
if (val != null)
((com.obviro.runtime.OWSet) val).setHasChanged(false);
	if (val == null)
		 return null;
	else
		 return (com.obviro.runtime.OWSet) val;
 }
public void setEventTemplates(java.util.Vector newEventTemplates) {
		try {
// Any OWMutatorException from the replace is swallowed, so a rejected value leaves the old one in
// place with no signal to the caller.
classAttribs.replaceValue("EventTemplates",newEventTemplates,false,true);
		} catch (OWMutatorException e) {
		}
}
public void setEventTemplateNames(com.obviro.runtime.OWSet newEventTemplateNames) {
		try {
classAttribs.replaceValue("EventTemplateNames",newEventTemplateNames,true);
		} catch (OWMutatorException e) {
		}
// If the stored value is null after the replace, for example when null was passed in, a new String
// set is installed. In that case val is still null, so the new set's change flag is not touched.
Object val = ((OWAttributeValuePair) classAttribs.get("EventTemplateNames")).getNewValue();
if (val == null)
try {
		classAttribs.replaceValue("EventTemplateNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
} catch (ClassNotFoundException e) {
e.printStackTrace();
} catch (OWMutatorException e) {
}
// A non-null set is marked changed so that the replacement is seen as an update.
if (val != null)
((com.obviro.runtime.OWSet) val).setHasChanged(true);
}
public boolean validateEventTemplates(java.util.Vector newEventTemplates,OWExceptionHolder owExceptionHolder) {
return true;
	}

public boolean validateEventTemplates(java.util.Vector newEventTemplates) {
	return validateEventTemplates(newEventTemplates,null);
}

public boolean validateEventTemplateNames(com.obviro.runtime.OWSet newEventTemplateNames) {
	return validateEventTemplateNames(newEventTemplateNames,null);
}
public boolean validateEventTemplateNames(com.obviro.runtime.OWSet newEventTemplateNames, OWExceptionHolder owExceptionHolder) {
	// Only OWBaseBean instances are rejected. The holder is dereferenced only on that path, and
	// the error message names both type names.
	if (OWBaseBean.class.isInstance(newEventTemplateNames) ) {
		owExceptionHolder.setException(new OWInvalidTypeException(this,newEventTemplateNames.getType().getName(), getEventTemplateNames().getType().getName()));
		return false;
	}
return true;
	}

public boolean validateEventTemplateNamesElement(String EventTemplateNames) {
	return validateEventTemplateNamesElement(EventTemplateNames,null);
	}
public boolean validateEventTemplateNamesElement(String EventTemplateNames, OWExceptionHolder owExceptionHolder) {
return true;
	}

public String getEventTemplateNames(int i) {
// The live set in classAttribs is read by index and its element cast to String.
return (String)((com.obviro.runtime.OWSet)((OWAttributeValuePair) classAttribs.get("EventTemplateNames")).getNewValue()).elementAt(i);
}

public void setEventTemplateNames(int i, String newEventTemplateNames) throws OWMutatorException {
	OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
	// The element validator always returns true, so this check never throws.
	if (!validateEventTemplateNamesElement(newEventTemplateNames,owExceptionHolder))
		throw owExceptionHolder.getException();
// The element is replaced in place inside the stored set, and the set is then flagged as changed.
Object newValue = ((OWAttributeValuePair) classAttribs.get("EventTemplateNames")).getNewValue();
((com.obviro.runtime.OWSet) newValue).setElementAt(newEventTemplateNames, i);
((com.obviro.runtime.OWSet) newValue).setHasChanged(true);
}
/**
 * Each of the two known attribute names is routed to its own setter and reports true; any other
 * name is left to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair av) {
	if(av.getAttributeName().equals("EventTemplates") ) {
		setEventTemplates((java.util.Vector)av.getValue());
		return true;
	}
	if(av.getAttributeName().equals("EventTemplateNames") ) {
		setEventTemplateNames((com.obviro.runtime.OWSet)av.getValue());
		return true;
	}
	return super.storeProperty(av);
}
private transient java.util.Vector OW_EventTemplates = null;
private transient com.obviro.runtime.OWSet OW_EventTemplateNames = null;

				  /*  OWEvent  */

public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();
		
		// The key is the mode prefix followed by partition and port, for example "Queue_" + "P1" +
		// ":" + 8080 giving "Queue_P1:8080".
		String channelName = (get_OW_UseQueues()?"Queue_":"Topic_")+"";
		channelName+=get_OW_PartitionName()+":"+get_OW_ServerPort();
		
		IOWEventChannel channel = (IOWEventChannel)eventChannels.get(channelName);
		// On a cache miss, a queue channel or a topic channel is created to match the current mode
		// and stored under the key.
		if (channel == null) {
			if (get_OW_UseQueues())
				channel = new OWJMSQueueChannel();
			else
				channel = new OWJMSChannel();
			eventChannels.put(channelName, channel);
		}
		return channel;
	}
    public String get_OW_Text() {
        return "";
    }
	public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException {
		// durableID is set before the shared channel is asked to remove the durable subscriber for
		// this event.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException {
		// Switching modes is refused with an OWEventException while any listener is registered.
		if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException (this,50016,3);
		super.set_OW_UseQueues(value);
	}
	public String topicName() {
		String result = super.topicName();
		// With no inherited topic, the full class name becomes the topic; otherwise "~" and the
		// class name are appended, for example "Base" becomes
		// "Base~RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet".
		if ( result.length() == 0 ) result = "RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet" ;
		else result +=  "~" + "RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet" ;
		return result;
	}
	public void emit( long channelLockTimeout ) throws com.obviro.runtime.OWEventException {
		getEventStaticChannel().emitEvent(this, channelLockTimeout);
	}
	public void emit( boolean local, long channelLockTimeout ) throws com.obviro.runtime.OWEventException {
		// The inherited emit runs first, and the event is then also sent through the shared static
		// channel.
		super.emit(local,channelLockTimeout);
		emit( channelLockTimeout);
	}

				  /*  IOWEvent  */

public boolean isSecure () {
		return false;
}
	public void storePropertiesWithOldValues(List Vector,IOWBOMInternalUseMarker parameter1) throws com.obviro.runtime.OWMutatorException{
		// The attribute map is initialised when missing so that replaceValues has entries to
		// update.
		if ( classAttribs == null) initUserAttribs();
	Iterator itr = null ;
	OWAttributeValuePair av = null;
		itr = Vector.iterator();
		while(itr.hasNext()) {
			av = (OWAttributeValuePair) itr.next();
			// Each pair's new and old values are written together, so the old value comes from the
			// incoming list rather than from the current state.
			classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,parameter1);
		} 
	}
}
