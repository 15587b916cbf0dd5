/*
 * Carries the attributes of a link notification as named value pairs in the inherited classAttribs
 * table and sends itself as an event over JMS. The constructor registers a default pair for each
 * attribute, getters unwrap the stored new value, and setters validate (for the two link-type
 * strings) before replacing it. storeProperty turns generic name/value pairs, including string
 * forms, into calls to those setters. Sending goes through getEventStaticChannel, which keeps one
 * channel per queue-or-topic mode, partition and port in a static map shared by every instance,
 * while the bean info object is likewise cached once per class.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class LinkNotificationEvent extends NetworkResourceNotificationEvent implements IOWEvent, Serializable {

	/**
	 * Loaded on first use by getBaseBeanInfo and then shared by all instances, so the reflective
	 * lookup runs once per class unless it fails.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps a key such as "Queue_P1:8080" or "Topic_P1:8080" to the channel built for it; being
	 * static, it is shared by every instance of this event.
	 */
	private static TreeMap eventChannels = null;
	private transient boolean OW_AEndPoint;
	private transient boolean OW_DerivedLink;
	private transient boolean OW_ExplicitLinks;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient int OW_LineWidth;
	private transient int OW_LineWidth_old;
	private transient String OW_LinkType;
	private transient String OW_LinkType_old;
	private transient ArrayList OW_ModifiedAttributesList;
	private transient boolean OW_Owner;
	private transient boolean OW_ZEndPoint;

	/**
	 * Each attribute gets its default pair before any setter can run: false for the booleans, 0
	 * for the integers, null for the strings, and an OWObject wrapper holding null for the two
	 * object-typed attributes.
	 */
	public LinkNotificationEvent() {
		super();
		classAttribs.put("AEndPoint", new OWBaseBeanAttributeValuePair("AEndPoint", new OWBoolean(false)));
		classAttribs.put("DerivedLink", new OWBaseBeanAttributeValuePair("DerivedLink", new OWBoolean(false)));
		classAttribs.put("ExplicitLinks", new OWBaseBeanAttributeValuePair("ExplicitLinks", new OWBoolean(false)));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", (String)null, false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("LineWidth", new OWBaseBeanAttributeValuePair("LineWidth", new OWInteger(0)));
		classAttribs.put("LineWidth_old", new OWBaseBeanAttributeValuePair("LineWidth_old", new OWInteger(0)));
		classAttribs.put("LinkType", new OWBaseBeanAttributeValuePair("LinkType", (String)null, false));
		classAttribs.put("LinkType_old", new OWBaseBeanAttributeValuePair("LinkType_old", (String)null, false));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", new OWBoolean(false)));
		classAttribs.put("ZEndPoint", new OWBaseBeanAttributeValuePair("ZEndPoint", new OWBoolean(false)));
		// These inherited delivery settings are assigned after super(), so whatever the superclass
		// constructor set is replaced for this event type.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Every attribute declared here answers false; any other name is left to the superclass. The
	 * name must not be null, as equals is called on it.
	 */
	public boolean isContained(String _OW_element_name)
	{
		if (_OW_element_name.equals("AEndPoint")) {
			return false;
		} else if (_OW_element_name.equals("DerivedLink")) {
			return false;
		} else if (_OW_element_name.equals("ExplicitLinks")) {
			return false;
		} else if (_OW_element_name.equals("InstanceKey")) {
			return false;
		} else if (_OW_element_name.equals("InstanceOID")) {
			return false;
		} else if (_OW_element_name.equals("LineWidth")) {
			return false;
		} else if (_OW_element_name.equals("LineWidth_old")) {
			return false;
		} else if (_OW_element_name.equals("LinkType")) {
			return false;
		} else if (_OW_element_name.equals("LinkType_old")) {
			return false;
		} else if (_OW_element_name.equals("ModifiedAttributesList")) {
			return false;
		} else if (_OW_element_name.equals("Owner")) {
			return false;
		} else if (_OW_element_name.equals("ZEndPoint")) {
			return false;
		}
		return super.isContained(_OW_element_name);
	}

	/**
	 * All twelve attributes declared here are reported as simple, including the two held as
	 * OWObject wrappers; other names fall through to the superclass.
	 */
	public boolean isSimple(String _OW_element_name)
	{
		if (_OW_element_name.equals("AEndPoint")) {
			return true;
		} else if (_OW_element_name.equals("DerivedLink")) {
			return true;
		} else if (_OW_element_name.equals("ExplicitLinks")) {
			return true;
		} else if (_OW_element_name.equals("InstanceKey")) {
			return true;
		} else if (_OW_element_name.equals("InstanceOID")) {
			return true;
		} else if (_OW_element_name.equals("LineWidth")) {
			return true;
		} else if (_OW_element_name.equals("LineWidth_old")) {
			return true;
		} else if (_OW_element_name.equals("LinkType")) {
			return true;
		} else if (_OW_element_name.equals("LinkType_old")) {
			return true;
		} else if (_OW_element_name.equals("ModifiedAttributesList")) {
			return true;
		} else if (_OW_element_name.equals("Owner")) {
			return true;
		} else if (_OW_element_name.equals("ZEndPoint")) {
			return true;
		}
		return super.isSimple(_OW_element_name);
	}

	/**
	 * A failed lookup is rethrown as a RuntimeException carrying the stack trace as text, and
	 * since the field stays null the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		try {
			if (baseBeanInfo == null) {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.LinkNotificationEventInfo");
			}
			return baseBeanInfo;
		} catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * Always true for this class, whatever the superclass reports.
	 */
	public boolean hasSerialized()
	{
		return true;
	}

	/**
	 * Reads the new value of the stored pair and unboxes it; the getters assume the constructor
	 * has registered the pair, or the cast chain fails on null.
	 */
	public boolean getAEndPoint() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue()).booleanValue();
	}

	public boolean getDerivedLink() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DerivedLink")).getNewValue()).booleanValue();
	}

	public boolean getExplicitLinks() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue()).booleanValue();
	}

	public String getInstanceKey() {
		return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
	}

	/**
	 * Unwraps the OWObject holder; returns null only when the holder itself is null, otherwise
	 * whatever Java object it wraps.
	 */
	public Serializable getInstanceOID() {
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
		if (owObj == null) {
			return null;
		}
		return (Serializable)owObj.getJavaWrapperType();
	}

	public int getLineWidth() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LineWidth")).getNewValue()).intValue();
	}

	public int getLineWidth_old() {
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("LineWidth_old")).getNewValue()).intValue();
	}

	public String getLinkType() {
		return (String)((OWAttributeValuePair)classAttribs.get("LinkType")).getNewValue();
	}

	public String getLinkType_old() {
		return (String)((OWAttributeValuePair)classAttribs.get("LinkType_old")).getNewValue();
	}

	/**
	 * Same unwrapping as getInstanceOID: a null holder gives null, otherwise the wrapped list.
	 */
	public ArrayList getModifiedAttributesList() {
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
		if (owObj == null) {
			return null;
		}
		return (ArrayList)owObj.getJavaWrapperType();
	}

	public boolean getOwner() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue()).booleanValue();
	}

	public boolean getZEndPoint() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue()).booleanValue();
	}

	/**
	 * A rejected replacement is caught here, so the call returns normally and the old value stays
	 * in place.
	 */
	public void setAEndPoint(boolean newAEndPoint)
	{
		try {
			classAttribs.replaceValue("AEndPoint", newAEndPoint, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setDerivedLink(boolean newDerivedLink)
	{
		try {
			classAttribs.replaceValue("DerivedLink", newDerivedLink, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setExplicitLinks(boolean newExplicitLinks)
	{
		try {
			classAttribs.replaceValue("ExplicitLinks", newExplicitLinks, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setInstanceKey(String newInstanceKey)
	{
		try {
			classAttribs.replaceValue("InstanceKey", newInstanceKey, true);
		} catch (OWMutatorException mex) {
		}
	}

	/**
	 * Uses the four-argument replaceValue overload, as setModifiedAttributesList does, rather than
	 * the three-argument one used for the primitive and string attributes.
	 */
	public void setInstanceOID(Serializable newInstanceOID)
	{
		try {
			classAttribs.replaceValue("InstanceOID", (Serializable)newInstanceOID, false, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setLineWidth(int newLineWidth)
	{
		try {
			classAttribs.replaceValue("LineWidth", newLineWidth, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setLineWidth_old(int newLineWidth_old)
	{
		try {
			classAttribs.replaceValue("LineWidth_old", newLineWidth_old, true);
		} catch (OWMutatorException mex) {
		}
	}

	/**
	 * Validation runs before the store, so a value over 50 characters never reaches classAttribs;
	 * for a 51-character string the holder gets an OWMaxLengthViolationException built with 50 and
	 * 51, and its stack trace text becomes the RuntimeException message.
	 */
	public void setLinkType(String newLinkType) {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateLinkType(newLinkType, holder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}

		try {
			classAttribs.replaceValue("LinkType", newLinkType, true);
		} catch (OWMutatorException mex) {
		}
	}

	/**
	 * Same length rule and failure path as setLinkType, applied to the previous link type.
	 */
	public void setLinkType_old(String newLinkType_old) {
		OWExceptionHolder holder = new OWExceptionHolder();
		if (!validateLinkType_old(newLinkType_old, holder)) {
			throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
		}

		try {
			classAttribs.replaceValue("LinkType_old", newLinkType_old, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setModifiedAttributesList(ArrayList newModifiedAttributesList)
	{
		try {
			classAttribs.replaceValue("ModifiedAttributesList", (ArrayList)newModifiedAttributesList, false, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setOwner(boolean newOwner)
	{
		try {
			classAttribs.replaceValue("Owner", newOwner, true);
		} catch (OWMutatorException mex) {
		}
	}

	public void setZEndPoint(boolean newZEndPoint)
	{
		try {
			classAttribs.replaceValue("ZEndPoint", newZEndPoint, true);
		} catch (OWMutatorException mex) {
		}
	}

	/**
	 * Accepts every value; the one-argument overload below passes a null holder, which is harmless
	 * because nothing is recorded.
	 */
	public boolean validateAEndPoint(Boolean newAEndPoint, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAEndPoint(Boolean newAEndPoint) {
		return validateAEndPoint(newAEndPoint, null);
	}

	/**
	 * Reads the same stored pair as getAEndPoint, giving a second accessor name for the flag.
	 */
	public boolean isAEndPoint() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("AEndPoint")).getNewValue()).booleanValue();
	}

	public boolean validateDerivedLink(Boolean newDerivedLink, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateDerivedLink(Boolean newDerivedLink) {
		return validateDerivedLink(newDerivedLink, null);
	}

	public boolean isDerivedLink() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DerivedLink")).getNewValue()).booleanValue();
	}

	public boolean validateExplicitLinks(Boolean newExplicitLinks, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateExplicitLinks(Boolean newExplicitLinks) {
		return validateExplicitLinks(newExplicitLinks, null);
	}

	public boolean isExplicitLinks() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ExplicitLinks")).getNewValue()).booleanValue();
	}

	public boolean validateInstanceKey(String newInstanceKey, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInstanceKey(String newInstanceKey) {
		return validateInstanceKey(newInstanceKey, null);
	}

	public boolean validateInstanceOID(Serializable newInstanceOID, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateInstanceOID(Serializable newInstanceOID) {
		return validateInstanceOID(newInstanceOID, null);
	}

	public boolean validateLineWidth(Integer newLineWidth, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateLineWidth(Integer newLineWidth) {
		return validateLineWidth(newLineWidth, null);
	}

	public boolean validateLineWidth_old(Integer newLineWidth_old, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateLineWidth_old(Integer newLineWidth_old) {
		return validateLineWidth_old(newLineWidth_old, null);
	}

	/**
	 * Null and strings of up to 50 characters pass; a 50-character value is accepted and a
	 * 51-character one rejected. With a null holder the method still returns false but records no
	 * exception.
	 */
	public boolean validateLinkType(String newLinkType, OWExceptionHolder holder) {
		if ((newLinkType != null) && (newLinkType.length() > 50)) {
			if (holder != null) {
				holder.setException(new OWMaxLengthViolationException(this, 50, newLinkType.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateLinkType(String newLinkType) {
		return validateLinkType(newLinkType, null);
	}

	/**
	 * Same 50-character limit as validateLinkType, checked separately for the old value.
	 */
	public boolean validateLinkType_old(String newLinkType_old, OWExceptionHolder holder) {
		if ((newLinkType_old != null) && (newLinkType_old.length() > 50)) {
			if (holder != null) {
				holder.setException(new OWMaxLengthViolationException(this, 50, newLinkType_old.length()));
			}
			return false;
		}
		return true;
	}

	public boolean validateLinkType_old(String newLinkType_old) {
		return validateLinkType_old(newLinkType_old, null);
	}

	public boolean validateModifiedAttributesList(ArrayList newModifiedAttributesList, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateModifiedAttributesList(ArrayList newModifiedAttributesList) {
		return validateModifiedAttributesList(newModifiedAttributesList, null);
	}

	public boolean validateOwner(Boolean newOwner, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateOwner(Boolean newOwner) {
		return validateOwner(newOwner, null);
	}

	public boolean isOwner() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue()).booleanValue();
	}

	public boolean validateZEndPoint(Boolean newZEndPoint, OWExceptionHolder holder) {
		return true;
	}

	public boolean validateZEndPoint(Boolean newZEndPoint) {
		return validateZEndPoint(newZEndPoint, null);
	}

	public boolean isZEndPoint() {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ZEndPoint")).getNewValue()).booleanValue();
	}

	/**
	 * Dispatches on the attribute name and returns true for each name handled here; unknown names
	 * go to the superclass. Boolean and integer attributes accept either a String, parsed through
	 * OWBoolean or OWInteger, or the boxed Java type; any other value type fails the cast with a
	 * ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair attribVal) {
		if (attribVal.getAttributeName().equals("AEndPoint")) {
			if (attribVal.getValue() instanceof String) {
				setAEndPoint(new OWBoolean((String)attribVal.getValue()).booleanValue());
			} else {
				setAEndPoint(((Boolean)attribVal.getValue()).booleanValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("DerivedLink")) {
			if (attribVal.getValue() instanceof String) {
				setDerivedLink(new OWBoolean((String)attribVal.getValue()).booleanValue());
			} else {
				setDerivedLink(((Boolean)attribVal.getValue()).booleanValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("ExplicitLinks")) {
			if (attribVal.getValue() instanceof String) {
				setExplicitLinks(new OWBoolean((String)attribVal.getValue()).booleanValue());
			} else {
				setExplicitLinks(((Boolean)attribVal.getValue()).booleanValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("InstanceKey")) {
			// String attributes accept an OWString, unwrapped to its Java string, or a plain
			// String.
			if (attribVal.getValue() instanceof OWString) {
				setInstanceKey((String)((OWString)attribVal.getValue()).getJavaWrapperType());
			} else {
				setInstanceKey((String)attribVal.getValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("InstanceOID")) {
			// Object-typed attributes are passed straight to their setters with only a cast, no
			// string conversion.
			setInstanceOID((Serializable)attribVal.getValue());
			return true;
		}
		else if (attribVal.getAttributeName().equals("LineWidth")) {
			if (attribVal.getValue() instanceof String) {
				setLineWidth(new OWInteger((String)attribVal.getValue()).intValue());
			} else {
				setLineWidth(((Integer)attribVal.getValue()).intValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("LineWidth_old")) {
			if (attribVal.getValue() instanceof String) {
				setLineWidth_old(new OWInteger((String)attribVal.getValue()).intValue());
			} else {
				setLineWidth_old(((Integer)attribVal.getValue()).intValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("LinkType")) {
			// Routing through setLinkType means the 50-character check applies here too, so an
			// over-long value makes storeProperty throw instead of returning.
			if (attribVal.getValue() instanceof OWString) {
				setLinkType((String)((OWString)attribVal.getValue()).getJavaWrapperType());
			} else {
				setLinkType((String)attribVal.getValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("LinkType_old")) {
			if (attribVal.getValue() instanceof OWString) {
				setLinkType_old((String)((OWString)attribVal.getValue()).getJavaWrapperType());
			} else {
				setLinkType_old((String)attribVal.getValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("ModifiedAttributesList")) {
			setModifiedAttributesList((ArrayList)attribVal.getValue());
			return true;
		}
		else if (attribVal.getAttributeName().equals("Owner")) {
			if (attribVal.getValue() instanceof String) {
				setOwner(new OWBoolean((String)attribVal.getValue()).booleanValue());
			} else {
				setOwner(((Boolean)attribVal.getValue()).booleanValue());
			}
			return true;
		}
		else if (attribVal.getAttributeName().equals("ZEndPoint")) {
			if (attribVal.getValue() instanceof String) {
				setZEndPoint(new OWBoolean((String)attribVal.getValue()).booleanValue());
			} else {
				setZEndPoint(((Boolean)attribVal.getValue()).booleanValue());
			}
			return true;
		}
		return super.storeProperty(attribVal);
	}

	/**
	 * For example, with queues on, partition "P1" and port 8080 the key is "Queue_P1:8080"; the
	 * first call creates an OWJMSQueueChannel and stores it, and later calls from any instance
	 * with the same mode, partition and port get that same channel back.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null) {
			eventChannels = new TreeMap();
		}

		String owChKey;
		if (this.get_OW_UseQueues()) {
			owChKey = "Queue_";
		} else {
			owChKey = "Topic_";
		}

		// The leading empty string forces string concatenation; a null partition name becomes the
		// text "null" in the key.
		owChKey += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel owChannel = (IOWEventChannel)eventChannels.get(owChKey);
		if (owChannel == null) {
			// The channel type follows the current queue setting, which is also part of the key,
			// so a queue key never maps to a topic channel.
			if (this.get_OW_UseQueues()) {
				owChannel = new OWJMSQueueChannel();
			} else {
				owChannel = new OWJMSChannel();
			}
			eventChannels.put(owChKey, owChannel);
		}

		return owChannel;
	}

	public String get_OW_Text()
	{
		return "Base Notify Event for Class RedCell.Config.Link";
	}

	/**
	 * durableID is set before the channel call because the channel receives this event object and
	 * works from its fields.
	 */
	public void removeDurableSubscriber(String subscriberID) throws OWEventException
	{
		durableID = subscriberID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Switching between queues and topics is refused once any listener is registered, since
	 * listeners were attached under the old mode. The guard holds only for calls through this
	 * lower-case name; the inherited set_OW_UseQueues it delegates to is a separate method.
	 */
	public void set_OW_useQueues(boolean flag) throws OWEventException
	{
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(flag);
			return;
		}
	}

	/**
	 * For example, if the superclass returns "Base" the result is
	 * "Base~RedCell.Config.LinkNotificationEvent"; an empty superclass name yields the class name
	 * alone.
	 */
	public String topicName()
	{
		String t = super.topicName();
		if (t.length() == 0) 
			return "RedCell.Config.LinkNotificationEvent";
		else 
			return t + "~" + "RedCell.Config.LinkNotificationEvent";
	}

	/**
	 * The channel is looked up at send time, so the current queue mode, partition and port decide
	 * which cached channel carries the event.
	 */
	public void emit(long sync_timeout) throws OWEventException
	{
		IOWEventChannel ch = getEventStaticChannel();
		ch.emitEvent(this, sync_timeout);
	}

	/**
	 * The superclass emit sends the event once, through the runtime class's emit(long) and so
	 * on its channel.
	 */
	public void emit(boolean use_tx, long sync_timeout) throws OWEventException
	{
		super.emit(use_tx, sync_timeout);
	}

	/**
	 * Always false for this event.
	 */
	public boolean isSecure()
	{
		return false;
	}

	/**
	 * classAttribs is rebuilt through initUserAttribs when it is null, so reading never fails on
	 * an uninitialised table; the result pairs each value with its old value.
	 */
	public java.util.Vector readProperties() {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Same lazy initialisation as readProperties, then returns one attribute's value together with
	 * its old value.
	 */
	public Object readPropertyWithOldValue(String attrName) {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue(attrName);
	}

	/**
	 * The indent and discard arguments are not used; the XMLizer is always called with -1 and true
	 * for this event.
	 */
	protected String getXMLForTopLevelElement(int indent, boolean discard, List elements) {
		String out = "";
		out = OWXMLizer.getXMLForTopLevelElement(-1, true, elements, this);
		return out;
	}

	/**
	 * Writes each pair's new and old values straight into classAttribs through replaceValues,
	 * bypassing the setters, so the link-type length check does not run here. Every element must
	 * be an OWAttributeValuePair; if replaceValues throws, the pairs before it have already been
	 * applied.
	 */
	public void storePropertiesWithOldValues(List attrValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null) {
			initUserAttribs();
		}
		Iterator iter = attrValues.iterator();
		OWAttributeValuePair avp = null;
		for (int i = 0; iter.hasNext(); i++) {
			avp = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
