/*
 * Defines an event that carries four string attributes and two date attributes in the inherited
 * classAttribs map and sends itself over a messaging channel. Getters read each attribute's new
 * value from its pair. Setters write through classAttribs.replaceValue. storeProperty routes an
 * incoming name-value pair to the matching setter, unwrapping OWString values and parsing date
 * text first. Type metadata comes from EventInfoModifiedInfo, which is created once by reflection
 * and shared by all instances. Sending goes through getEventStaticChannel, which keeps one channel
 * per prefix, partition and port in a static map, so the queue setting has to be fixed before
 * listeners are added.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.TreeMap;

public class EventInfoModified extends OWEvent implements IOWEvent,Serializable {

	/**
	 * Shared by every instance of this class and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a channel name such as Topic_P1:8080 to its channel; it is shared by every instance of
	 * this event class and is created on first use in getEventStaticChannel.
	 */
	static private TreeMap eventChannels = null;

	/**
	 * Seeds classAttribs with a null-valued pair for each attribute, because the getters call
	 * get(...).getNewValue() with no null check and so need a pair to exist from the start; the
	 * date pairs use the two-argument pair constructor and the string pairs pass false as a third
	 * argument.
	 */
	public EventInfoModified () {

		// initialize the attribute values in the specific <bom-class>

		classAttribs.put("AckBy", new OWBaseBeanAttributeValuePair("AckBy", null, false));
		classAttribs.put("AckDateTime", new OWBaseBeanAttributeValuePair("AckDateTime", null));
		classAttribs.put("ClearBy", new OWBaseBeanAttributeValuePair("ClearBy", null, false));
		classAttribs.put("ClearDateTime", new OWBaseBeanAttributeValuePair("ClearDateTime", null));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", null, false));
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));

		guaranteed = false;			// ack
		durable = false;				// persistence
		timeToLive = 0L;				// time to live
		priority = 0;					// priority
	}

	/**
	 * Reports none of the six attributes as contained; any other name is answered by OWEvent.
	 */
	public boolean isContained(String name) {

		if (name.equals("AckBy")) return false;
		if (name.equals("AckDateTime")) return false;
		if (name.equals("ClearBy")) return false;
		if (name.equals("ClearDateTime")) return false;
		if (name.equals("InstanceOID")) return false;
		if (name.equals("NetworkResourceKey")) return false;

		return super.isContained(name);

	}

	/**
	 * All six attributes count as simple values; other names fall through to the superclass.
	 */
	public boolean isSimple (String name) {

		if (name.equals("AckBy")) { return (true); }
		if (name.equals("AckDateTime")) { return (true); }
		if (name.equals("ClearBy")) { return (true); }
		if (name.equals("ClearDateTime")) { return (true); }
		if (name.equals("InstanceOID")) { return (true); }
		if (name.equals("NetworkResourceKey")) { return (true); }

		else { return super.isSimple(name); }
	}

	/**
	 * Creates EventInfoModifiedInfo by class name on first use and caches it in the static field.
	 * A failed creation is rethrown as a RuntimeException whose message is the stack trace text,
	 * and the field stays null, so the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo () {

		if (baseBeanInfo == null) {
			try {
				baseBeanInfo =(OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.EventInfoModifiedInfo");
				return baseBeanInfo;

			} catch ( Exception e ) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}

		} else {
			return baseBeanInfo;
		}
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
	private transient String OW_AckBy;
	private transient Date OW_AckDateTime = null;
	private transient String OW_ClearBy;
	private transient Date OW_ClearDateTime = null;
	private transient String OW_InstanceOID;
	private transient String OW_NetworkResourceKey;

	/**
	 * Each getter returns the new value of the attribute's pair, cast to its declared type; before
	 * any set this is the null seeded by the constructor.
	 */
	public String getAckBy() {
		return (String) ((OWAttributeValuePair)classAttribs.get("AckBy")).getNewValue();
	}
	public java.util.Date getAckDateTime() {
		return (java.util.Date) ((OWAttributeValuePair)classAttribs.get("AckDateTime")).getNewValue();
	}
	public String getClearBy() {
		return (String) ((OWAttributeValuePair)classAttribs.get("ClearBy")).getNewValue();
	}
	public java.util.Date getClearDateTime() {
		return (java.util.Date) ((OWAttributeValuePair)classAttribs.get("ClearDateTime")).getNewValue();
	}
	public String getInstanceOID() {
		return (String) ((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
	}
	public String getNetworkResourceKey() {
		return (String) ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
	}


	/**
	 * The string setters pass every value to replaceValue, equal to the current one or not; an
	 * OWMutatorException it throws is caught and dropped, so the call returns normally.
	 */
	public void setAckBy( String AckBy ) {
		try {

			classAttribs.replaceValue( "AckBy", AckBy, true);

		}catch (OWMutatorException e) {
		}

	}

	/**
	 * Skips the write when the value is unchanged: null to null returns early, and Date.equals
	 * returns early for an equal instant, e.g. a stored Date(1000L) and a new Date(1000L).
	 * Replacing a stored date with null still writes, because equals(null) is false.
	 */
	public void setAckDateTime( java.util.Date AckDateTime ) {

		Object ca = ((OWAttributeValuePair)classAttribs.get("AckDateTime")).getNewValue();
		if (ca == null && AckDateTime == null) {return;}
		if (ca != null) {
			if (((java.util.Date) ca).equals(AckDateTime)) {return;}

		}

		try {

			classAttribs.replaceValue( "AckDateTime", AckDateTime, true);

		}catch (OWMutatorException e) {
		}

	}

	public void setClearBy( String ClearBy ) {
		try {

			classAttribs.replaceValue( "ClearBy", ClearBy, true);

		}catch (OWMutatorException e) {
		}

	}

	/**
	 * Applies the same unchanged-value check as setAckDateTime, here to ClearDateTime.
	 */
	public void setClearDateTime( java.util.Date ClearDateTime ) {

		Object ca = ((OWAttributeValuePair)classAttribs.get("ClearDateTime")).getNewValue();
		if (ca == null && ClearDateTime == null) {return;}
		if (ca != null) {
			if (((java.util.Date) ca).equals(ClearDateTime)) {return;}

		}

		try {

			classAttribs.replaceValue( "ClearDateTime", ClearDateTime, true);

		}catch (OWMutatorException e) {
		}

	}

	public void setInstanceOID( String InstanceOID ) {
		try {

			classAttribs.replaceValue( "InstanceOID", InstanceOID, true);

		}catch (OWMutatorException e) {
		}

	}

	public void setNetworkResourceKey( String NetworkResourceKey ) {
		try {

			classAttribs.replaceValue( "NetworkResourceKey", NetworkResourceKey, true);

		}catch (OWMutatorException e) {
		}

	}


	/**
	 * Every validator accepts any value and ignores the holder; each one-argument overload passes
	 * a null holder.
	 */
	public boolean validateAckBy ( String AckBy, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateAckBy ( String AckBy){
		return validateAckBy(AckBy, null);
	}


	public boolean validateAckDateTime ( java.util.Date AckDateTime, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateAckDateTime ( java.util.Date AckDateTime){
		return validateAckDateTime(AckDateTime, null);
	}


	public boolean validateClearBy ( String ClearBy, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateClearBy ( String ClearBy){
		return validateClearBy(ClearBy, null);
	}


	public boolean validateClearDateTime ( java.util.Date ClearDateTime, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateClearDateTime ( java.util.Date ClearDateTime){
		return validateClearDateTime(ClearDateTime, null);
	}


	public boolean validateInstanceOID ( String InstanceOID, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateInstanceOID ( String InstanceOID){
		return validateInstanceOID(InstanceOID, null);
	}


	public boolean validateNetworkResourceKey ( String NetworkResourceKey, OWExceptionHolder exceptionHolder) {
		return true;
	}
	public boolean validateNetworkResourceKey ( String NetworkResourceKey){
		return validateNetworkResourceKey(NetworkResourceKey, null);
	}

	/**
	 * Compares the pair's attribute name with the six attributes in turn and returns true once a
	 * setter has run; unknown names go to OWEvent.storeProperty. For the string attributes an
	 * OWString is unwrapped through getJavaWrapperType, a plain String or null is passed as is,
	 * and any other type fails the cast with ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair attributeValuePair) {
		if(attributeValuePair.getAttributeName().equals("AckBy")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				this.setAckBy((String) ((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				this.setAckBy((String)attributeValuePair.getValue());
				return true;
			}
		}
		// Dates may arrive as text. A String is parsed with OWDate, and text it cannot parse is
		// refused with OWMutatorException. Any other non-null value must be a Date or the
		// cast throws ClassCastException.
		if(attributeValuePair.getAttributeName().equals("AckDateTime")) {
			if(attributeValuePair.getValue() instanceof String) {
				java.util.Date dateValue = null;
				try {
					dateValue = new OWDate((String) attributeValuePair.getValue()).getJavaDate();
				} catch (OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
				this.setAckDateTime(dateValue);
				return true;
			}
			else {
				this.setAckDateTime((java.util.Date)attributeValuePair.getValue());
				return true;
			}
		}
		if(attributeValuePair.getAttributeName().equals("ClearBy")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				this.setClearBy((String) ((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				this.setClearBy((String)attributeValuePair.getValue());
				return true;
			}
		}
		if(attributeValuePair.getAttributeName().equals("ClearDateTime")) {
			if(attributeValuePair.getValue() instanceof String) {
				java.util.Date dateValue = null;
				try {
					dateValue = new OWDate((String) attributeValuePair.getValue()).getJavaDate();
				} catch (OWDateFormatterException e) {
					throw new OWMutatorException(e.getMessage());
				}
				this.setClearDateTime(dateValue);
				return true;
			}
			else {
				this.setClearDateTime((java.util.Date)attributeValuePair.getValue());
				return true;
			}
		}
		if(attributeValuePair.getAttributeName().equals("InstanceOID")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				this.setInstanceOID((String) ((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				this.setInstanceOID((String)attributeValuePair.getValue());
				return true;
			}
		}
		if(attributeValuePair.getAttributeName().equals("NetworkResourceKey")) {
			if(attributeValuePair.getValue() instanceof OWString) {
				this.setNetworkResourceKey((String) ((OWString)attributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			else {
				this.setNetworkResourceKey((String)attributeValuePair.getValue());
				return true;
			}
		}
		return super.storeProperty(attributeValuePair);
	}

	/**
	 * Builds the key from a prefix chosen by the queue flag plus the partition name and server
	 * port: partition P1 and port 8080 give Topic_P1:8080, or Queue_P1:8080 with queues on. A key
	 * not yet in the map gets a new queue or topic channel, which is stored so later events with
	 * the same key reuse it.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {

		if (eventChannels == null)
		{
			eventChannels = new TreeMap();
		}

		String prefix = "Topic_";
		if(get_OW_UseQueues()){
			prefix = "Queue_";
		}

		String name = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel chan = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(name);
		if ((chan == null))
		{
			if(get_OW_UseQueues()){
				chan = new com.obviro.core.jms.OWJMSQueueChannel();
			}
			else {
				chan = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(name, chan);
		}
		return chan;

	}

	/**
	 * This event contributes no text.
	 */
	public String get_OW_Text()
	{
		return "";
	}


	/**
	 * durableID is set before the call because the channel receives the whole event rather than
	 * the id.
	 */
	public void removeDurableSubscriber(String id)  throws com.obviro.runtime.OWEventException {
		this.durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Refuses the change with OWEventException once any listener is registered, since
	 * getEventStaticChannel picks both the channel key and the channel type from the queue
	 * setting.
	 */
	public void set_OW_useQueues(boolean flag) throws com.obviro.runtime.OWEventException {
		if(this.getEventListeners().size() > 0) {
			//don't allow setting of this if listeners have been added to this event.
			throw new OWEventException(this, 50016, 3 );
		}
		super.set_OW_UseQueues(flag);
	}

	/**
	 * Appends this class's full name to the parent's topic, joined by a tilde: an empty parent
	 * gives RedCell.Assure.Fault.EventInfoModified alone, and a parent of A.B gives
	 * A.B~RedCell.Assure.Fault.EventInfoModified.
	 */
	public String topicName(){


		String parentTopic = super.topicName();
		if(parentTopic.length() == 0){
			return "RedCell.Assure.Fault.EventInfoModified";
		}else {
			return parentTopic + "~RedCell.Assure.Fault.EventInfoModified";
		}

	}

	/**
	 * Hands this event and the timeout to the cached channel from getEventStaticChannel.
	 */
	public void emit(long timeout) throws OWEventException {
		getEventStaticChannel().emitEvent(this, timeout);
	}

	/**
	 * Runs the superclass emit first, then sends through this class's channel with the same
	 * timeout.
	 */
	public void emit(boolean sendHeaders, long timeout) throws OWEventException {
		super.emit(sendHeaders, timeout);
		this.emit(timeout);
	}

	/**
	 * Events of this class report themselves as not secure.
	 */
	public boolean isSecure() {
		return false;
	}


	// Replaces new and old values of each listed attribute pair
	public void storePropertiesWithOldValues( java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

		// Creates the attribute map on demand before any value is written into it.
		if(this.classAttribs == null) {
		   this.initUserAttribs();
		}
		// Each element must be an OWAttributeValuePair; both its new and its old value are written
		// with the given marker, and the flag passed is false where the single-value setters pass
		// true.
		for(java.util.Iterator iter = properties.iterator(); iter.hasNext();) {
			OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}


}
