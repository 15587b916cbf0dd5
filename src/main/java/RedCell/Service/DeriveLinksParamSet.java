/*
 * Defines an event that carries one Serializable LinkID and is sent over JMS. The value lives in
 * the inherited classAttribs map, not in a field. The constructor registers the attribute,
 * getLinkID reads its new value, and setLinkID and storeProperty write it through replaceValue.
 * Emitting and durable-subscriber removal both go through getEventStaticChannel. That method keeps
 * a static map of channels shared by every instance and keyed by queue or topic mode, partition
 * name and server port. Bean metadata comes from a lazily loaded companion Info class.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event bean carrying a LinkID.
 */
public class DeriveLinksParamSet extends OWEvent implements IOWEvent, Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient Serializable OW_LinkID;

	//------------------------- Construction Methods --------------------

	/**
	 * Default constructor.<p>
	 */
	public DeriveLinksParamSet() {

		// The LinkID entry must exist before getLinkID or setLinkID run, because both look it up
		// by name; it starts as a Serializable-typed OWObject holding null.
		classAttribs.put("LinkID", new OWBaseBeanAttributeValuePair("LinkID", new OWObject("java.io.Serializable", null, false, (-1))));

		guaranteed = false;
		durable = false;
		timeToLive = 0; // no time to live
		priority = 0; // no priority
	}

	/**
	 * Tests whether the attribute with the specified name is a contained element attribute
	 *
	 * @param  attribName Name of the element attribute.
	 * @return boolean
	 */
	public boolean isContained(String attribName) {
		// LinkID is reported as not contained and, below, as simple; every other name is answered
		// by the superclass.
		if (attribName.equals("LinkID")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * Tests whether the attribute with the specified name is a simple attribute
	 *
	 * @param  attribName Name of the element attribute.
	 * @return boolean
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("LinkID")) {
			return true;
		}
		return super.isSimple(attribName);
	}

	/**
	 * Gets the bean info object.<p>
	 *
	 * @return OWBaseBeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// The Info class is created once, by name, and stored statically for every instance; any
		// creation failure becomes a RuntimeException carrying the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.DeriveLinksParamSetInfo");
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	/**
	 * @return boolean
	 */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	 * @return boolean
	 */
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	 * @return boolean
	 */
	public boolean hasSerialized() {
		return true;
	}

	//------------------------- Method Declarations ---------------------

	// ********* LinkID *********

	public java.io.Serializable getLinkID() {
		// The cast relies on the constructor having registered LinkID; a null wrapper yields null
		// rather than an exception.
		OWObject owVal = (OWObject)((OWAttributeValuePair)classAttribs.get("LinkID")).getNewValue();
		if (owVal == null) return null;
		return (java.io.Serializable)owVal.getJavaWrapperType();
	}

	public void setLinkID(java.io.Serializable newLinkID) {
		try {
			classAttribs.replaceValue("LinkID", newLinkID, false ,true);
		}
		catch (OWMutatorException e) {
		}
	}
	/**
	 * Validates the element
	 */
	public boolean validateLinkID(java.io.Serializable newLinkID, OWExceptionHolder errorHolder) {
		// Every value passes, null included; the one-argument overload below just calls this with
		// a null error holder.
		return true;
	}

	/**
	 * Validates the element
	 */
	public boolean validateLinkID(java.io.Serializable newLinkID) {
		return validateLinkID(newLinkID, null);
	}

	public boolean storeProperty(OWAttributeValuePair prop) {
		// LinkID is consumed here and reported as handled with true; any other attribute name is
		// passed to the superclass.
		if (prop.getAttributeName().equals("LinkID")) {
			java.io.Serializable val = (java.io.Serializable)prop.getValue();
			if (val == null) {
				setLinkID(null);
			}
			else {
				setLinkID(val);
			}
			return true;
		}
		return super.storeProperty(prop);
	}

	//------------------------- Event Channels -------------------------

	public IOWEventChannel getEventStaticChannel() {

		// Support generation of multiple JMS channels based on port number
		if ( eventChannels == null ) {
			// The map is static, so all instances of this event share the channels created below.
			eventChannels = new TreeMap();
		}
		StringBuffer sb = new StringBuffer();
		if ( get_OW_UseQueues() ) { sb.append("Queue_"); }
		else { sb.append("Topic_"); }
		sb.append( get_OW_PartitionName() );
		sb.append(':');
		sb.append( get_OW_ServerPort() );
		// For example, queue mode with partition P1 and port 8080 gives "Queue_P1:8080", and topic
		// mode gives "Topic_P1:8080".
		String key = sb.toString();
		IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get( key );
		// A channel is built only on the first request for a key: a queue channel in queue mode,
		// otherwise a plain JMS channel. Later calls reuse it.
		if (eventChannel == null){
			//
			// Create the channel
			//
			if ( get_OW_UseQueues() ) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put( key, eventChannel );
		}
		return eventChannel;
	}

	public void removeDurableSubscriber(String principal)
			throws OWEventException {
	// durableID is set before the event itself is handed to the channel, so the channel sees the
	// principal on this event.
	this.durableID = principal;
	OWEvent emptyEvent = (OWEvent)this;
	IOWEventChannel channel = getEventStaticChannel();
	channel.removeDurableSubscriber(emptyEvent);
	}

	//************************************************
	// Sets whether this event is to be used with JMS Queues.
	//************************************************
	public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
		// Once any listener is registered, the mode cannot change, because the flag decides which
		// cached channel this event uses.
		if (getEventListeners().size() > 0){
			OWEventException eventException = new OWEventException(this, 50016, (int)3);
			throw eventException;
		}
		super.set_OW_UseQueues(_OW_useQueues);
	}

	//************************************************
	// Returns the topic name for this event
	//************************************************
	public String topicName() {
		// If the superclass name is empty, the result is just this class name; if it is "Base",
		// the result is "Base~RedCell.Service.DeriveLinksParamSet".
		String superTopicNameStr = super.topicName();
		String topicNameStr =  "RedCell.Service.DeriveLinksParamSet";
		if (superTopicNameStr.length() == 0){
			//
			return topicNameStr;
		}
		else{
			//
			return superTopicNameStr + "~" + topicNameStr;
		}
	}

	//************************************************
	// Emits the event
	//************************************************
	public void emit(long _OW_TimeToLive) throws OWEventException {
		IOWEventChannel eventChannel = getEventStaticChannel();
		eventChannel.emitEvent(this, _OW_TimeToLive);
	}

	//************************************************
	// Emits the event
	//************************************************
	public void emit(boolean _OW_UseObjectCache, long _OW_TimeToLive) throws OWEventException {
		// The superclass emit runs first, then the one-argument emit sends this event through the
		// cached channel with the same time to live.
		super.emit(_OW_UseObjectCache, _OW_TimeToLive);
		emit(_OW_TimeToLive);
	}

	//************************************************
	// Returns true if the event is secure
	//************************************************
	public boolean isSecure() {
		return false;
	}


	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker lockFreeToken) throws OWMutatorException {
		// classAttribs is built lazily if absent; each property then keeps both its old and new
		// value, using the caller's lock-free token.
		if (classAttribs == null) initUserAttribs();
		Iterator iter = properties.iterator();
		OWAttributeValuePair prop = null;
		while (iter.hasNext()) {
			prop = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, lockFreeToken);
		}
	}


}
