package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Param set with two list attributes, IfConfEntries of RIP2IfConfEntry and Peers of RIPPeer, that
 * can be emitted as an event on a JMS queue or topic channel.
 */
public class DiscoverRIP2LinksParamSet extends DiscoverParamSet implements IOWEvent,Serializable {
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	public OWBaseBeanInfo getBaseBeanInfo(){
		// The bean info is loaded by class name once and cached in a static field shared by all
		// instances. A load failure is rethrown unchecked, with the stack trace as its message.
		if(baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverRIP2LinksParamSetInfo");
				return baseBeanInfo;
			}catch(Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return baseBeanInfo;
	}
	
/**
 Default no arg constructor
*/
public DiscoverRIP2LinksParamSet() {
	{
		try
		{
			// Each list starts as an empty vector typed to its element class, so the indexed
			// accessors find a vector rather than no value. If the element class cannot be loaded,
			// the trace is printed and the attribute is left unset.
			classAttribs.put("IfConfEntries",new OWAttributeValuePair("IfConfEntries",new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIP2IfConfEntry"))));
		}
		catch(ClassNotFoundException cnfex)
		{
			cnfex.printStackTrace();
		}
	}
	{
		try
		{
			classAttribs.put("Peers",new OWAttributeValuePair("Peers",new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIPPeer"))));
		}
		catch(ClassNotFoundException cnfex)
		{
			cnfex.printStackTrace();
		}
	}
	// By default these events are not guaranteed and not durable, with time to live 0 and priority
	// 0.
	guaranteed = false;
	durable = false;
	this.timeToLive = 0;
	this.priority = 0;
}/**
 * overridden isContained
 */
public boolean isContained(String attrName) {

	// Both list names answer false here and in isSimple. Other names go to the superclass. Keep
	// this in step with the bean info class.
	if(attrName.equals("IfConfEntries")) {
		return false;

	}
	if(attrName.equals("Peers")) {
		return false;

	}

	   return super.isContained(attrName);
	}/**
 * overridden isSimple
 */
public boolean isSimple(String attrName) {

	if(attrName.equals("IfConfEntries")) {
		return false;
	}
	if(attrName.equals("Peers")) {
		return false;
	}

	return super.isSimple(attrName);
}

/**
 * Always true, because this class holds vector attributes.
 */
public boolean hasOWVector() {
	return true;
	}

	public boolean hasOWHashtable() {
	return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
	return super.hasSerialized();
	}
/**
 * Retrieve value of IfConfEntries.
 * @return current value of IfConfEntries
 */
public OWBaseVector getIfConfEntries() {
	try
	{
		// If there is no attribute entry, the cast-and-call throws NullPointerException, which
		// becomes a null return. An entry with no value also returns null.
		Object retVal = ((OWAttributeValuePair)classAttribs.get("IfConfEntries")).getNewValue();
		if(retVal == null) {return null;}
		if(((OWBaseVector)retVal).isContained()) {}
		return (OWBaseVector)retVal;
	}
	catch(NullPointerException nullex)
	{
		return null;
	}
}/**
 * Retrieve value of Peers.
 * @return current value of Peers
 */
public OWBaseVector getPeers() {
	try
	{
		Object retVal = ((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue();
		if(retVal == null) {return null;}
		if(((OWBaseVector)retVal).isContained()) {}
		return (OWBaseVector)retVal;
	}
	catch(NullPointerException nullex)
	{
		return null;
	}
}
/**
* * Mutator for IfConfEntries.
*/
public void setIfConfEntries(OWBaseVector arg) {
	// Validation runs before storing. A rejected argument is rethrown as RuntimeException with the
	// holder's stack trace as text.
	OWExceptionHolder eh = new OWExceptionHolder();
	if (! validateIfConfEntries(arg, eh))
		throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
	try
	{
		// A mutator failure is swallowed here and the previous value stays.
		classAttribs.replaceValue("IfConfEntries",arg,true);
	}
	catch(OWMutatorException owmex)
	{
		// ignore
	}
	// A null argument, or a store that left no value, is replaced by a fresh empty RIP2IfConfEntry
	// vector. Unless that class fails to load, the attribute holds a vector afterwards.
	if(((OWAttributeValuePair)classAttribs.get("IfConfEntries")).getNewValue() == null) {
	try
	{
		classAttribs.replaceValue("IfConfEntries",new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIP2IfConfEntry")),true);
	}
	catch(ClassNotFoundException cnfex)
	{
		cnfex.printStackTrace();
	}
	catch(OWMutatorException owmex)
	{
		// ignore
	}
	}
}

/**
* * Mutator for Peers.
*/
public void setPeers(OWBaseVector arg) {
	OWExceptionHolder eh = new OWExceptionHolder();
	if (! validatePeers(arg, eh))
		throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
	try
	{
		classAttribs.replaceValue("Peers",arg,true);
	}
	catch(OWMutatorException owmex)
	{
		// ignore
	}
	// Same empty-vector fallback as setIfConfEntries, with RIPPeer as the element type.
	if(((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue() == null) {
	try
	{
		classAttribs.replaceValue("Peers",new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.RIPPeer")),true);
	}
	catch(ClassNotFoundException cnfex)
	{
		cnfex.printStackTrace();
	}
	catch(OWMutatorException owmex)
	{
		// ignore
	}
	}
}

public boolean validateIfConfEntries(OWBaseVector arg) {
	return validateIfConfEntries(arg, null);
}

public boolean validateIfConfEntries(OWBaseVector arg, OWExceptionHolder eh) {
	// An argument that is itself a bean is rejected with a type error naming both types. Any other
	// argument passes, including null, since isInstance(null) is false.
	if (OWBaseBean.class.isInstance(arg)) {
		eh.setException(new OWInvalidTypeException(this, arg.getType().getName(), getIfConfEntries().getType().getName()));
		return false;
	}
	return true;
}

public boolean validateIfConfEntriesElement(RIP2IfConfEntry elt) {
	return validateIfConfEntriesElement(elt, null);
}

/**
 * Every element is accepted, null included.
 */
public boolean validateIfConfEntriesElement(RIP2IfConfEntry elt, OWExceptionHolder eh) {
	return true;
}

public void setIfConfEntries(int index, RIP2IfConfEntry elt) throws OWMutatorException {
	OWExceptionHolder eh = new OWExceptionHolder();
	if (! validateIfConfEntriesElement(elt, eh))
		throw eh.getException();
	// The stored vector is changed in place. No replaceValue call records this change.
	OWBaseVector vector = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("IfConfEntries")).getNewValue();
	vector.setElementAt(elt, index);
}

public RIP2IfConfEntry getIfConfEntries(int index) {
	// Unlike getIfConfEntries(), a missing entry or value is not caught here, so the
	// NullPointerException reaches the caller.
	return (RIP2IfConfEntry)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("IfConfEntries")).getNewValue()).elementAt(index);
}

public boolean validatePeers(OWBaseVector arg) {
	return validatePeers(arg, null);
}

public boolean validatePeers(OWBaseVector arg, OWExceptionHolder eh) {
	if (OWBaseBean.class.isInstance(arg)) {
		eh.setException(new OWInvalidTypeException(this, arg.getType().getName(), getPeers().getType().getName()));
		return false;
	}
	return true;
}

public boolean validatePeersElement(RIPPeer elt) {
	return validatePeersElement(elt, null);
}

public boolean validatePeersElement(RIPPeer elt, OWExceptionHolder eh) {
	return true;
}

public void setPeers(int index, RIPPeer elt) throws OWMutatorException {
	OWExceptionHolder eh = new OWExceptionHolder();
	if (! validatePeersElement(elt, eh))
		throw eh.getException();
	OWBaseVector vector = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue();
	vector.setElementAt(elt, index);
}

public RIPPeer getPeers(int index) {
	return (RIPPeer)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("Peers")).getNewValue()).elementAt(index);
}
/**
 * * store a property, given a OWAttributeValuePair containing the
 * * name of the property and its new value. It first checks if
 * * the property is among the ones handled by the current class,
 * * and if not delegates to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair aPair) {
	// Names are matched exactly and case-sensitively. List values go through the public setters,
	// so validation and the empty-vector fallback apply. A value that is not an OWBaseVector
	// throws ClassCastException.
	if(aPair.getAttributeName().equals("IfConfEntries")) {
		setIfConfEntries((OWBaseVector)aPair.getValue());
		return true;
	}
	if(aPair.getAttributeName().equals("Peers")) {
		setPeers((OWBaseVector)aPair.getValue());
		return true;
	}
	return super.storeProperty(aPair);
}

private transient OWBaseVector OW_IfConfEntries;
private transient OWBaseVector OW_Peers;

/** Static event channel implementation */
	private static TreeMap eventChannels = null;

	/** Event channel acccessor methods */
	public IOWEventChannel getEventStaticChannel() {
		// One static map caches channels for all instances. The key is the prefix, partition and
		// port, e.g. "Topic_east:7001".
		if(eventChannels == null) {
			eventChannels = new TreeMap();
		}

		String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String channelName =  prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(channelName);
		if(eventChannel == null) {
			// The channel kind is fixed when a key is first looked up. Because the prefix is part
			// of the key, flipping the queue flag selects another channel rather than altering a
			// cached one.
			if(get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel();
			} else {
				eventChannel = new OWJMSChannel();
			}
			eventChannels.put(channelName, eventChannel);
		}
		return eventChannel;
	}	
	
	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The ID is stored on this event before the call, so the channel can read it from the
		// event passed in.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

		/**
	 *  Set the current channel type.
	 *
	 *@param  aQueue  <code>true</code> - use queues <code>false</code> - use topics
	 *@throws  OWEventException  If you try to change the channel type while there are active listeners
	 *@see com.obviro.runtime.IOWEvent#set_OW_useQueues
	 */
	public void set_OW_useQueues(boolean aQueue) throws OWEventException {
		// Changing the channel kind is refused while any listener is registered.
		if (this.getEventListeners().size() > 0) {
			throw new OWEventException(
				this, 50016, 3);
		}

		super.set_OW_UseQueues(aQueue);
	}
	
	
	public String topicName() {
		String superName = super.topicName();
		// Topic names chain with "~", e.g.
		// "Base~RedCell.Config.Discovery.DiscoverRIP2LinksParamSet". If the superclass name is
		// empty, only this class name is used.
		if(superName.length() == 0) {
			return "RedCell.Config.Discovery.DiscoverRIP2LinksParamSet";
		} else {
			return superName + "~RedCell.Config.Discovery.DiscoverRIP2LinksParamSet";
		}
	}

	
	
	/** Pushes the current param set to the channel */
	public void emit(long timeToLive) throws OWEventException {
			getEventStaticChannel().emitEvent(this, timeToLive);
	}
	
	/**
	 *  Pushes the current param set to the channel.
	 *
	 *@param  useTransaction  Use a transaction
	 *@param  timeToLive      Time to live of the event.
	 *@throws  OWEventException  Exception thrown during event throw
	 *@see com.obviro.runtime.IOWEvent#emit(boolean,long)
	 */
	public void emit(boolean useTransaction, long timeToLive)
			throws OWEventException {
		// The superclass emit sends this event once, through this class's emit(long) and so on the
		// static channel with the same time to live. Only the superclass sees useTransaction.
		super.emit(useTransaction, timeToLive);
	}	
/**
* * Returns a boolean that indicates if the current operation
* * is to be secured when run.
*/
public boolean isSecure() {

	return false;
}

	public void storePropertiesWithOldValues(List aPairList, IOWBOMInternalUseMarker useKey) throws OWMutatorException {
		
//lazy inits
		if(classAttribs == null) {
			// The attribute map is created on first use.
			initUserAttribs();
		}
			
		OWAttributeValuePair aPair = null;

		for(Iterator it = aPairList.iterator(); it.hasNext();) {
				aPair = (OWAttributeValuePair)it.next();
				// Each pair's new and old values are written together, with false in the fourth
				// argument, whereas the setters pass true.
				classAttribs.replaceValues(aPair.getAttributeName(),aPair.getNewValue(),aPair.getOldValue(),false,useKey);
		}
}
}
