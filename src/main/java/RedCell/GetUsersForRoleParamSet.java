/*
 * An event that carries a role name and two vectors between the caller and the GetUsersForRole
 * rule. Values live in the inherited classAttribs map as attribute-value pairs; the getters read
 * the current value from there, and the vectors are kept wrapped in OWObject and unwrapped on
 * read. storeProperty routes incoming pairs by attribute name to the matching setter. Emitting
 * goes through a JMS channel that is cached in a static map shared by every instance and keyed by
 * queue or topic mode, partition and server port.
 */
package RedCell;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetUsersForRoleParamSet extends OWEvent implements IOWEvent,
		Serializable {

	private transient java.lang.String OW_RoleName;

	private transient java.util.Vector OW_UserAttributeVector;

	private transient java.util.Vector OW_UserBeanHashVector;

	// Static variables
	private static OWBaseBeanInfo baseBeanInfo = null;

	private static TreeMap eventChannels = null;

	/**
	 * Each attribute must be registered here before use, because the getters cast classAttribs.get
	 * directly and would fail on a missing entry. RoleName starts with a null value; each vector
	 * starts as an OWObject naming java.util.Vector.
	 */
	public GetUsersForRoleParamSet() {
		classAttribs.put("RoleName", new OWBaseBeanAttributeValuePair(
				"RoleName", null, false));
		classAttribs.put("UserAttributeVector",
				new OWBaseBeanAttributeValuePair("UserAttributeVector",
						new OWObject("java.util.Vector", null, false, -1L)));
		classAttribs.put("UserBeanHashVector",
				new OWBaseBeanAttributeValuePair("UserBeanHashVector",
						new OWObject("java.util.Vector", null, false, -1L)));

		// Delivery settings for this event: not guaranteed, not durable, a timeToLive of 0 and a
		// priority of 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	public boolean isContained(String propertyName) {
		if (propertyName.equals("RoleName"))
			return false;
		if (propertyName.equals("UserAttributeVector"))
			return false;
		if (propertyName.equals("UserBeanHashVector"))
			return false;
		return super.isContained(propertyName);
	}

	public boolean isSimple(String propertyName) {
		if (propertyName.equals("RoleName"))
			return true;
		if (propertyName.equals("UserAttributeVector"))
			return true;
		if (propertyName.equals("UserBeanHashVector"))
			return true;
		return super.isSimple(propertyName);
	}

	/**
	 * Created once on first call from the class name and then reused by every instance; a failure
	 * to instantiate is rethrown as a RuntimeException holding the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.GetUsersForRoleParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		} else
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

	/*
	 * GetUsersForRoleParamSet property accessors
	 */
	// RoleName property accessor
	public String getRoleName() {
		// getNewValue yields the value most recently set through the matching setter or
		// storeProperty.
		String ret = (String) ((OWAttributeValuePair) classAttribs
				.get("RoleName")).getNewValue();
		return ret;
	}

	// UserAttributeVector property accessor
	public Vector getUserAttributeVector() {
		OWObject owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("UserAttributeVector")).getNewValue();
		// Guards the case where the pair holds no wrapper, so callers can receive null here.
		if (owObj == null)
			return null;
		return (Vector) owObj.getJavaWrapperType();
	}

	// UserBeanHashVector property accessor
	public Vector getUserBeanHashVector() {
		OWObject owObj = (OWObject) ((OWAttributeValuePair) classAttribs
				.get("UserBeanHashVector")).getNewValue();
		if (owObj == null)
			return null;
		return (Vector) owObj.getJavaWrapperType();
	}

	// RoleName mutator
	public void setRoleName(String RoleName) {
		try {
			// Any OWMutatorException from the replace is caught here and never reaches the caller.
			classAttribs.replaceValue("RoleName", RoleName, true);
		} catch (OWMutatorException e) {
		}
	}

	// UserAttributeVector mutator
	public void setUserAttributeVector(Vector UserAttributeVector) {
		try {
			// The vectors use the four-argument replace form, whereas RoleName uses the
			// three-argument form.
			classAttribs.replaceValue("UserAttributeVector",
					UserAttributeVector, false, true);
		} catch (OWMutatorException e) {
		}
	}

	// UserBeanHashVector mutator
	public void setUserBeanHashVector(Vector UserBeanHashVector) {
		try {
			classAttribs.replaceValue("UserBeanHashVector", UserBeanHashVector,
					false, true);
		} catch (OWMutatorException e) {
		}
	}

	// RoleName Validation
	public boolean validateRoleName(String RoleName, OWExceptionHolder eh) {
		// Every RoleName passes, and the exception holder is not consulted; the same holds for
		// both vector validators below.
		return true;
	}

	public boolean validateRoleName(String RoleName) {
		return validateRoleName(RoleName, null);
	}

	// UserAttributeVector Validation
	public boolean validateUserAttributeVector(Vector UserAttributeVector,
			OWExceptionHolder eh) {
		return true;
	}

	public boolean validateUserAttributeVector(Vector UserAttributeVector) {
		return validateUserAttributeVector(UserAttributeVector, null);
	}

	// UserBeanHashVector Validation
	public boolean validateUserBeanHashVector(Vector UserBeanHashVector,
			OWExceptionHolder eh) {
		return true;
	}

	public boolean validateUserBeanHashVector(Vector UserBeanHashVector) {
		return validateUserBeanHashVector(UserBeanHashVector, null);
	}

	/**
	 * Returns true for the three known names and defers any other name to the base class. RoleName
	 * may arrive either as an OWString wrapper or as a plain String: for example, an OWString
	 * value is unwrapped to its Java String before setRoleName is called. Vector values are cast
	 * directly, so a non-Vector value throws ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair av) {
		if (av.getAttributeName().equals("RoleName")) {
			if (av.getValue() instanceof OWString) {
				setRoleName((String) ((OWString) av.getValue())
						.getJavaWrapperType());
				return true;
			} else {
				setRoleName((String) av.getValue());
				return true;
			}
		} else if (av.getAttributeName().equals("UserAttributeVector")) {
			setUserAttributeVector((Vector) av.getValue());
			return true;
		} else if (av.getAttributeName().equals("UserBeanHashVector")) {
			setUserBeanHashVector((Vector) av.getValue());
			return true;
		} else
			return super.storeProperty(av);
	}

	public IOWEventChannel getEventStaticChannel() {
		if (eventChannels == null)
			eventChannels = new TreeMap();

		// Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; with
		// queues off it is "Topic_P1:8080".
		String channelName = this.get_OW_UseQueues() ? "Queue_" : "Topic_";

		channelName += this.get_OW_PartitionName() + ":"
				+ this.get_OW_ServerPort();

		IOWEventChannel channel = (IOWEventChannel) eventChannels
				.get(channelName);

		// A channel is created only the first time a key is seen and is then reused by every
		// instance that produces the same key.
		if (channel == null) {
			if (this.get_OW_UseQueues())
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

	public void removeDurableSubscriber(String durableID)
			throws OWEventException {
		// durableID is set before the channel call because the channel receives this event object
		// as its argument.
		this.durableID = durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// The channel key depends on the queue setting, so the mode cannot change once listeners
		// are registered; the attempt throws instead.
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(useQueues);
	}

	public String topicName() {
		String name = super.topicName();

		// Example: an empty base name gives "RedCell.GetUsersForRoleParamSet", and base "A" gives
		// "A~RedCell.GetUsersForRoleParamSet".
		if (name.length() == 0)
			name = "RedCell.GetUsersForRoleParamSet";
		else
			name = name + "~" + "RedCell.GetUsersForRoleParamSet";

		return name;
	}

	public void emit(long ticket) throws OWEventException {
		getEventStaticChannel().emitEvent(this, ticket);
	}

	public void emit(boolean durable, long ticket) throws OWEventException {
		// The base-class emit runs first, then the event is sent on the cached static channel.
		super.emit(durable, ticket);
		emit(ticket);
	}

	public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues(List attributeValuePairs,
			IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Builds the attribute map if it is absent, so the loop below can replace values in it.
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair avp = null;
		for (Iterator it = attributeValuePairs.iterator(); it.hasNext();) {
			avp = (OWAttributeValuePair) it.next();
			// Each pair restores both its new and its old value, and the marker is passed through
			// unchanged to the map.
			classAttribs.replaceValues(avp.getAttributeName(),
					avp.getNewValue(), avp.getOldValue(), false, marker);
		}
	}
}
