/*
 * Holds the inputs and outputs of the component-alarm-severity-for-location rule: an int severity,
 * a location handle and two Serializable output values. Each value lives in the inherited
 * classAttribs map under its property name. The constructor seeds these entries, the getters read
 * them through getNewValue, and the setters and storeProperty write them through replaceValue.
 * Bean metadata comes from the companion Info class, which is created by name once and cached
 * statically. Emitting goes through a JMS channel chosen by the queue flag, partition and port,
 * and cached in a static map shared by all instances.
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetComponentAlarmSeverityForLocationRuleParamSet extends OWEvent implements IOWEvent, Serializable {
/**
 * Static cache shared by all instances, filled on the first getBaseBeanInfo call.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
/**
 * Static channel cache, created lazily and keyed by the name built in getEventStaticChannel.
 */
private static TreeMap eventChannels = null;

		private transient int OW_ComponentAlarmSeverity;

		private transient Serializable OW_LocationHandle;

		private transient Serializable OW_OutLocationIDs;

		private transient Serializable OW_OutNetworkResourceKeys;

/**
 * Every property must be registered here before a getter runs, because the getters dereference the
 * map entry without a null check. Severity starts at 0, and the three object properties start as
 * OWObjects wrapping null. The event starts non-guaranteed and non-durable, with zero time-to-live
 * and priority 0.
 */
public GetComponentAlarmSeverityForLocationRuleParamSet() {
	super();
	classAttribs.put("ComponentAlarmSeverity", new OWBaseBeanAttributeValuePair("ComponentAlarmSeverity",new OWInteger(0)));
	classAttribs.put("LocationHandle", new OWBaseBeanAttributeValuePair("LocationHandle",new OWObject("java.io.Serializable", null, false, -1L)));
	classAttribs.put("OutLocationIDs", new OWBaseBeanAttributeValuePair("OutLocationIDs",new OWObject("java.io.Serializable", null, false, -1L)));
	classAttribs.put("OutNetworkResourceKeys", new OWBaseBeanAttributeValuePair("OutNetworkResourceKeys",new OWObject("java.io.Serializable", null, false, -1L)));
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;

}

/**
 * All four properties answer false here and true in isSimple, and any other name is decided by the
 * superclass. The Info class gives the same answers, so the two classes need to change together.
 */
public boolean isContained(String name){
		if (name.equals("ComponentAlarmSeverity")) {
			return false;
		}
		if (name.equals("LocationHandle")) {
			return false;
		}
		if (name.equals("OutLocationIDs")) {
			return false;
		}
		if (name.equals("OutNetworkResourceKeys")) {
			return false;
		}
	return super.isContained(name);
}

public boolean isSimple(String name) {
		if (name.equals("ComponentAlarmSeverity")) {
			return true; 
		}
		if (name.equals("LocationHandle")) {
			return true; 
		}
		if (name.equals("OutLocationIDs")) {
			return true; 
		}
		if (name.equals("OutNetworkResourceKeys")) {
			return true; 
		}
	return super.isSimple(name);
}

public OWBaseBeanInfo getBaseBeanInfo() {
	// The Info class is created from its name through OWUtility.newInstance, so renaming it is not
	// caught at compile time. Any failure becomes a RuntimeException carrying the stack trace as
	// text.
	if (baseBeanInfo == null) {
		try {
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSetInfo");
			return baseBeanInfo;
		}
		catch (Exception ex) {
			throw new RuntimeException(OWUtility.stackTraceToString(ex));
		}
	}
	return baseBeanInfo;
}

	public boolean hasOWVector(){
		return super.hasOWVector();
	}

	public boolean hasOWHashtable(){
		return super.hasOWHashtable();
	}

	public boolean hasSerialized(){
		return true ;
	}

		public int  getComponentAlarmSeverity(){
			// Unboxes the stored OWInteger, which reads 0 until a setter or storeProperty replaces
			// it.
			OWInteger lwRet = (OWInteger)((OWAttributeValuePair) classAttribs.get("ComponentAlarmSeverity")).getNewValue();
			return lwRet.intValue();
		}

		public Serializable getLocationHandle(){
			// Returns null when no OWObject is stored, otherwise the wrapped Java value. The two
			// output getters below follow the same pattern.
			OWObject lwTmp = (OWObject)((OWAttributeValuePair) classAttribs.get("LocationHandle")).getNewValue();
			if (lwTmp== null) { return null;}
			return (Serializable) lwTmp.getJavaWrapperType();
		}

		public Serializable getOutLocationIDs(){
			OWObject lwTmp = (OWObject)((OWAttributeValuePair) classAttribs.get("OutLocationIDs")).getNewValue();
			if (lwTmp== null) { return null;}
			return (Serializable) lwTmp.getJavaWrapperType();
		}

		public Serializable getOutNetworkResourceKeys(){
			OWObject lwTmp = (OWObject)((OWAttributeValuePair) classAttribs.get("OutNetworkResourceKeys")).getNewValue();
			if (lwTmp== null) { return null;}
			return (Serializable) lwTmp.getJavaWrapperType();
		}

		/**
		 * Writes go through classAttribs.replaceValue, so the getters see the new value through
		 * getNewValue.
		 */
		public void  setComponentAlarmSeverity(int val) {
			try {
				classAttribs.replaceValue("ComponentAlarmSeverity",val, true);
			}
			catch (OWMutatorException e) { }
		}

		public void setLocationHandle(java.io.Serializable val) {
			try {
				classAttribs.replaceValue("LocationHandle",val, false, true);
			}
			catch (OWMutatorException e) { }
		}

		public void setOutLocationIDs(java.io.Serializable val) {
			try {
				classAttribs.replaceValue("OutLocationIDs",val, false, true);
			}
			catch (OWMutatorException e) { }
		}

		public void setOutNetworkResourceKeys(java.io.Serializable val) {
			try {
				classAttribs.replaceValue("OutNetworkResourceKeys",val, false, true);
			}
			catch (OWMutatorException e) { }
		}
		/**
		 * Every validator returns true for any value, including null, and the one-argument forms
		 * pass a null exception holder.
		 */
		public boolean validateComponentAlarmSeverity(Integer val, OWExceptionHolder eh) {
			return true;
		}
		public boolean validateComponentAlarmSeverity(Integer val) {
			return validateComponentAlarmSeverity(val,null);
		}
		public boolean validateLocationHandle(java.io.Serializable val, OWExceptionHolder eh) {
			return true;
		}
		public boolean validateLocationHandle(java.io.Serializable val) {
			return validateLocationHandle(val,null);
		}
		public boolean validateOutLocationIDs(java.io.Serializable val, OWExceptionHolder eh) {
			return true;
		}
		public boolean validateOutLocationIDs(java.io.Serializable val) {
			return validateOutLocationIDs(val,null);
		}
		public boolean validateOutNetworkResourceKeys(java.io.Serializable val, OWExceptionHolder eh) {
			return true;
		}
		public boolean validateOutNetworkResourceKeys(java.io.Serializable val) {
			return validateOutNetworkResourceKeys(val,null);
		}
	/**
	 * Severity accepts either a String, parsed through OWInteger, or an Integer. For example, a
	 * pair of ComponentAlarmSeverity and "3" stores 3. Any other type fails the cast, and a null
	 * fails on unboxing. The object properties are stored as given, and an unknown name goes to
	 * the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair avp) {
		if (avp.getAttributeName().equals("ComponentAlarmSeverity")) {
			if (avp.getValue() instanceof String) {
				setComponentAlarmSeverity(new OWInteger((String) avp.getValue()).intValue());
			} else {
				setComponentAlarmSeverity((Integer) avp.getValue());
			}
			return true;
		}
		if (avp.getAttributeName().equals("LocationHandle")) {
				setLocationHandle((Serializable) avp.getValue());
				return true;
		}
		if (avp.getAttributeName().equals("OutLocationIDs")) {
				setOutLocationIDs((Serializable) avp.getValue());
				return true;
		}
		if (avp.getAttributeName().equals("OutNetworkResourceKeys")) {
				setOutNetworkResourceKeys((Serializable) avp.getValue());
				return true;
		}
		return super.storeProperty(avp);
	}

/**
 * The cache key combines the queue flag, partition name and server port: queues on, partition P1
 * and port 8080 give Queue_P1:8080. A missing key gets a new queue or topic channel, which every
 * instance of this class with the same key then reuses.
 */
public IOWEventChannel getEventStaticChannel() {
	if (eventChannels == null) {
		eventChannels = new TreeMap();
	}
	String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
	String chanName  = prefix + ""+ get_OW_PartitionName() + ":" + get_OW_ServerPort();
	IOWEventChannel chan = (IOWEventChannel) eventChannels.get(chanName);
	if (chan == null) {
		if (get_OW_UseQueues())
			chan = new OWJMSQueueChannel();
		else
			chan = new OWJMSChannel();
		eventChannels.put(chanName,chan);
	}
	return (IOWEventChannel) chan;
	}

	public String get_OW_Text() {
		return "";
	}
	public void removeDurableSubscriber ( java.lang.String durableID ) throws OWEventException {
		// The durable id is set on this event before the call, because the channel receives the
		// event itself rather than the id.
		this.durableID = durableID;
		IOWEventChannel chan = getEventStaticChannel();
		chan.removeDurableSubscriber(this);
	}
	public void set_OW_useQueues (boolean var) throws OWEventException {
		// Refuses the change while any listener is registered, since this flag picks which channel
		// getEventStaticChannel returns.
		if (getEventListeners().size() > 0)
			throw(new OWEventException(this, 50016, 3));
		super.set_OW_UseQueues(var);
	}

	public String topicName () {
		// An empty base topic yields just this class name. Otherwise the class name is appended
		// after a tilde, so a base of A gives
		// A~RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet.
		String topic = super.topicName();
		if (topic.length() == 0) {
			return "RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet";
		}
		else {
			return topic+"~RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet";
		}
	}
	public void emit ( long ttl ) throws OWEventException {
	// Sends this event on the cached static channel with the given time-to-live.
	getEventStaticChannel().emitEvent(this,ttl);
	}
	@Override
	public void emit ( boolean flag, long ttl ) throws OWEventException{
	// The superclass emit runs first with the flag, and then emit(ttl) sends the event through the
	// static channel.
	super.emit(flag,ttl);
		emit(ttl);
	}

	public boolean isSecure() {
		return false;
	}
	public void storePropertiesWithOldValues(List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// classAttribs is rebuilt through initUserAttribs if it is absent. After that, each pair,
		// which must be an OWAttributeValuePair, has both its new and old values written together
		// with the marker.
		if (classAttribs == null) {
		 initUserAttribs();
		}
		OWAttributeValuePair avp = null;
		for (Iterator iterator = pairs.iterator();iterator.hasNext();) {
			avp = (OWAttributeValuePair) iterator.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
