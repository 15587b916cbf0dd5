/*
 * Holds the inputs and outputs of a login rule as named attributes: group, password, permissions,
 * success flag, description, enabled flag, user ID, and two sets of user attributes and values.
 * The values are kept in the inherited classAttribs map, which every getter and setter here reads
 * and writes by attribute name. The constructor seeds the attributes with defaults, and
 * storeProperty routes a generic name/value pair to the matching setter. As an event it is emitted
 * through a JMS channel cached in a class-wide map keyed by queue-or-topic mode, partition and
 * port, so the queue mode has to be fixed before listeners are added.
 */
package RedCell;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class LoginUserParamSet extends OWEvent implements IOWEvent, Serializable {
	/**
	 * Class info loaded by <code>getBaseBeanInfo()</code>.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Channel or channels this event originates from when emit is called.
	 */
	private static TreeMap eventChannels = null;

	/*--------------------------------------------------*/
	/* Declare the Attributes of the ParamSet */
	/*--------------------------------------------------*/
	private transient String OW_GroupName;

	private transient String OW_Password;

	private transient Serializable OW_Permissions;

	private transient boolean OW_Success;

	private transient String OW_UserDescription;

	private transient boolean OW_UserEnabled;

	private transient String OW_UserID;

	private transient OWSet OW_UserAttributes;

	private transient OWSet OW_UserValues;

	// Default Constructor
	public LoginUserParamSet() {

		// Strings start as null and booleans as OWBoolean(false); Permissions is wrapped in an
		// OWObject, which getPermissions later unwraps.
		classAttribs.put("GroupName", new OWBaseBeanAttributeValuePair("GroupName", (String) null, false));
		classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", (String) null, true));
		classAttribs.put("Permissions", new OWBaseBeanAttributeValuePair("Permissions", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
		classAttribs.put("UserDescription", new OWBaseBeanAttributeValuePair("UserDescription", (String) null, false));
		classAttribs.put("UserEnabled", new OWBaseBeanAttributeValuePair("UserEnabled", new OWBoolean(false)));
		classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", (String) null, true));
		// UserAttributes is a set typed to String elements, and UserValues below is a set typed to
		// Serializable. loadClass declares the checked ClassNotFoundException, which is why each
		// of these two registrations sits in its own try.
		try {
			classAttribs.put("UserAttributes", new OWAttributeValuePair("UserAttributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("UserValues", new OWAttributeValuePair("UserValues", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// The inherited event settings start as not guaranteed and not durable, with time to live
		// and priority both set to zero.
		guaranteed = false;
		durable = false;
		timeToLive = 0;

		priority = 0;

	} // end Default Constructor


	/**
	 * Answers false for each of this class's nine attributes and leaves any other name to the
	 * parent. pAttribName must not be null, because equals is called on it.
	 */
	public boolean isContained(String pAttribName) {

		if (pAttribName.equals("GroupName"))
			return false;

		if (pAttribName.equals("Password"))
			return false;

		if (pAttribName.equals("Permissions"))
			return false;

		if (pAttribName.equals("Success"))
			return false;

		if (pAttribName.equals("UserDescription"))
			return false;

		if (pAttribName.equals("UserEnabled"))
			return false;

		if (pAttribName.equals("UserID"))
			return false;

		if (pAttribName.equals("UserAttributes"))
			return false;

		if (pAttribName.equals("UserValues"))
			return false;

		return super.isContained(pAttribName);
	}

	/**
	 * Treats all nine attributes as simple, including the two sets, and defers other names to the
	 * parent.
	 */
	public boolean isSimple(String pAttribName) {
		if (pAttribName.equals("GroupName"))
			return true;

		if (pAttribName.equals("Password"))
			return true;

		if (pAttribName.equals("Permissions"))
			return true;

		if (pAttribName.equals("Success"))
			return true;

		if (pAttribName.equals("UserDescription"))
			return true;

		if (pAttribName.equals("UserEnabled"))
			return true;

		if (pAttribName.equals("UserID"))
			return true;

		if (pAttribName.equals("UserAttributes"))
			return true;

		if (pAttribName.equals("UserValues"))
			return true;

		return super.isSimple(pAttribName);
	}

	/**
	 * Lazily obtains the shared info object from OWUtility.newInstance using the info class name
	 * and caches it in the static field, so later calls on any instance return the same object. A
	 * failure is rethrown unchecked, with the stack trace text as its message.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (LoginUserParamSet.baseBeanInfo != null)
			return LoginUserParamSet.baseBeanInfo;

		try {
			LoginUserParamSet.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.LoginUserParamSetInfo");

		} catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}

		return (LoginUserParamSet.baseBeanInfo);
	}

	// ***********************************************************************************************
	// // <DOC> Does this class have vector attributes
	// // </DOC> /
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	// ***********************************************************************************************
	// // <DOC> Does this class have the dictionary attribute
	// // </DOC> /
	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	// ***********************************************************************************************
	// // <DOC> Does this class have at least one serialized attribute
	// // </DOC> /
	public boolean hasSerialized() {
		// Fixed to true; Permissions holds a Serializable and UserValues holds a set of them.
		return true;
	}

	// - - End Special Methods - - End Special Methods - - End Special Methods -
	// Get Methods
	public String getGroupName() {
		// Each getter reads the attribute's new value from classAttribs and casts it to the
		// declared type.
		return (String) ((OWAttributeValuePair) classAttribs.get("GroupName")).getNewValue();
	}

	public String getPassword() {
		return (String) ((OWAttributeValuePair) classAttribs.get("Password")).getNewValue();
	}

	public Serializable getPermissions() {
		OWObject lWrapper = (OWObject) ((OWAttributeValuePair) classAttribs.get("Permissions")).getNewValue();
		if (lWrapper == null)
			return null;
		// The stored value is an OWObject wrapper: a null wrapper yields null, otherwise the
		// wrapped Java object is returned.
		return (Serializable) lWrapper.getJavaWrapperType();
	}

	public boolean getSuccess() {
		// Casts the stored value to OWBoolean; the constructor's OWBoolean(false) default makes
		// this false before any set.
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
	}

	public String getUserDescription() {
		return (String) ((OWAttributeValuePair) classAttribs.get("UserDescription")).getNewValue();
	}

	public boolean getUserEnabled() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UserEnabled")).getNewValue()).booleanValue();
	}

	public String getUserID() {
		return (String) ((OWAttributeValuePair) classAttribs.get("UserID")).getNewValue();
	}

	public OWSet getUserAttributes() {
		Object lObject = ((OWAttributeValuePair) classAttribs.get("UserAttributes")).getNewValue();

		// Reading the whole set clears its changed flag, while the setters raise it, so a get that
		// follows a set resets what the set marked.
		if (lObject != null) {
			((OWSet) lObject).setHasChanged(false);
		}

		return (OWSet) lObject;
	}

	public OWSet getUserValues()
	{
		Object lObject = ((OWAttributeValuePair) classAttribs.get("UserValues")).getNewValue();

		// Same as getUserAttributes: a non-null set has its changed flag cleared before it is
		// returned.
		if (lObject != null)
		{
            ((OWSet)lObject).setHasChanged(false);
            return ((OWSet)lObject);
		}
		return (OWSet)lObject;
	}
	

	// Set Methods
	public void setGroupName(String pNewValue) {
		try {
			classAttribs.replaceValue("GroupName", pNewValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setPassword(String pNewValue) {
		OWExceptionHolder lExceptionHolder = new OWExceptionHolder();
		// The value is validated before it is stored. validatePassword below always returns true,
		// so with the shown validator this throw is not reached.
		if (!validatePassword(pNewValue, lExceptionHolder))
			throw new RuntimeException(OWUtility.stackTraceToString(lExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("Password", pNewValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setPermissions(Serializable pNewValue) {
		try {
			classAttribs.replaceValue("Permissions", pNewValue, false, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setSuccess(boolean pNewValue) {
		try {
			classAttribs.replaceValue("Success", pNewValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setUserDescription(String pNewValue) {
		try {
			classAttribs.replaceValue("UserDescription", pNewValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setUserEnabled(boolean pNewValue) {
		try {
			classAttribs.replaceValue("UserEnabled", pNewValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setUserID(String pNewValue) {
		OWExceptionHolder lExceptionHolder = new OWExceptionHolder();
		// Same validate-then-store order as setPassword; validateUserID likewise always returns
		// true.
		if (!validateUserID(pNewValue, lExceptionHolder))
			throw new RuntimeException(OWUtility.stackTraceToString(lExceptionHolder.getException()));
		try {
			classAttribs.replaceValue("UserID", pNewValue, true);
		} catch (OWMutatorException e) {
		}
	}

	public void setUserAttributes(OWSet pNewValue) {
		try {
			classAttribs.replaceValue("UserAttributes", pNewValue, true);
		} catch (OWMutatorException e) {
		}

		// lObject is the value after replacement. If it is null, for example when null was passed,
		// a fresh empty String-typed set is stored instead, so the attribute does not stay null
		// unless the class cannot be loaded. lObject itself stays null in that case, so only a
		// non-null set gets its changed flag raised.
		Object lObject = ((OWAttributeValuePair) classAttribs.get("UserAttributes")).getNewValue();
		if (lObject == null) {
			try {
				classAttribs.replaceValue("UserAttributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (lObject != null)
			((OWSet) lObject).setHasChanged(true);
	}

	public void setUserValues(OWSet pNewValue) {

		try {
			classAttribs.replaceValue("UserValues", pNewValue, true);
		} catch (OWMutatorException e) {
		}

		// Same replace-then-default step as setUserAttributes, using a Serializable-typed set for
		// the fallback.
		Object lObject = ((OWAttributeValuePair) classAttribs.get("UserValues")).getNewValue();
		if (lObject == null) {
			try {
				classAttribs.replaceValue("UserValues", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {
			}
		}
		if (lObject != null)
			((OWSet) lObject).setHasChanged(true);
	}

	// Validate Methods
	public boolean validateGroupName(String pGroupName, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		// Each scalar validator here accepts any value, and the one-argument overloads forward
		// with a null holder.
		return true; //DoNotTest
	}

	public boolean validateGroupName(String pGroupName) { //DoNotTest
		return validateGroupName(pGroupName, null); //DoNotTest
	}

	public boolean validatePassword(String pPassword, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	public boolean validatePassword(String pPassword) { //DoNotTest
		return validatePassword(pPassword, null); //DoNotTest
	}

	public boolean validatePermissions(Serializable pPermissions, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	public boolean validatePermissions(Serializable pPermissions) { //DoNotTest
		return validatePermissions(pPermissions, null); //DoNotTest
	}

	public boolean validateSuccess(Boolean pSuccess, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	public boolean validateSuccess(Boolean pSuccess) { //DoNotTest
		return validateSuccess(pSuccess, null); //DoNotTest
	}

	/**
	 * isSuccess and getSuccess read the same attribute the same way.
	 */
	public boolean isSuccess() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
	}

	public boolean validateUserDescription(String pUserDescription, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	public boolean validateUserDescription(String pUserDescription) { //DoNotTest
		return validateUserDescription(pUserDescription, null); //DoNotTest
	}

	public boolean validateUserEnabled(Boolean pUserEnabled, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	public boolean validateUserEnabled(Boolean pUserEnabled) { //DoNotTest
		return validateUserEnabled(pUserEnabled, null); //DoNotTest
	}

	public boolean isUserEnabled() {
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("UserEnabled")).getNewValue()).booleanValue();
	}

	public boolean validateUserID(String pUserID, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	public boolean validateUserID(String pUserID) { //DoNotTest
		return validateUserID(pUserID, null); //DoNotTest
	}

	// Validate Element Methods
	public boolean validateUserAttributes(OWSet pUserAttributes) {
		return validateUserAttributes(pUserAttributes, null);
	}

	public boolean validateUserAttributes(OWSet pUserAttributes, OWExceptionHolder pOWExceptionHolder) {
		// Rejects a set that is itself an OWBaseBean. In that case it records in the holder an
		// OWInvalidTypeException built from the passed set's element type and the current
		// attribute's element type.
		if (OWBaseBean.class.isInstance(pUserAttributes)) {
			pOWExceptionHolder.setException(new OWInvalidTypeException(this, ((OWSet) pUserAttributes).getType().getName(), getUserAttributes().getType().getName()));
			return false;
		} else {
			return true;
		}
	}

	public boolean validateUserAttributesElement(String pUserAttributesElement) {
		return validateUserAttributesElement(pUserAttributesElement, null);
	}

	public boolean validateUserAttributesElement(String pUserAttributesElement, OWExceptionHolder pOWExceptionHolder) {
		return true;
	}

	/**
	 * Indexes into the stored set without touching its changed flag. The set must be present and n
	 * must fall within its current size.
	 */
	public String getUserAttributes(int n) {
		Object lObject = ((OWAttributeValuePair) classAttribs.get("UserAttributes")).getNewValue();
		return (String) ((OWSet) lObject).elementAt(n);
	}

	/**
	 * Validates the element, which is always accepted here, then writes it at position n in the
	 * stored set and marks the set changed. Note that setElementAt takes the element first and the
	 * index second.
	 */
	public void setUserAttributes(int n, String pUserAttributesElement) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateUserAttributesElement(pUserAttributesElement, exceptionHolder))
			throw exceptionHolder.getException();
		else {
			Object lObject = ((OWAttributeValuePair) classAttribs.get("UserAttributes")).getNewValue();
			((OWSet) lObject).setElementAt(pUserAttributesElement, n);
			((OWSet) lObject).setHasChanged(true);
		}
	}

	public boolean validateUserValues(OWSet pUserValues) {
		return validateUserValues(pUserValues, null);
	}

	/**
	 * Same OWBaseBean check as validateUserAttributes, reported against the Serializable-typed
	 * UserValues set.
	 */
	public boolean validateUserValues(OWSet pUserValues, OWExceptionHolder pOWExceptionHolder) {
		if (OWBaseBean.class.isInstance(pUserValues)) {
			pOWExceptionHolder.setException(new OWInvalidTypeException(this, ((OWSet) pUserValues).getType().getName(), getUserValues().getType().getName()));
			return false;
		} else {
			return true;
		}
	}

	public boolean validateUserValuesElement(Serializable pUserValuesElement) {
		return validateUserValuesElement(pUserValuesElement, null);
	}

	public boolean validateUserValuesElement(Serializable pUserValuesElement, OWExceptionHolder pOWExceptionHolder) { //DoNotTest
		return true; //DoNotTest
	}

	/**
	 * Like the indexed UserAttributes getter, this reads element n without clearing the changed
	 * flag.
	 */
	public Serializable getUserValues(int n) {
		Object lObject = ((OWAttributeValuePair) classAttribs.get("UserValues")).getNewValue();
		return (Serializable) ((OWSet) lObject).elementAt(n);
	}

	/**
	 * Same validate, write and mark-changed sequence as the indexed UserAttributes setter.
	 */
	public void setUserValues(int n, Serializable pUserValuesElement) throws OWMutatorException {
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		if (!validateUserValuesElement(pUserValuesElement, exceptionHolder)) {
			throw exceptionHolder.getException();
		} else {
			Object lObject = ((OWAttributeValuePair) classAttribs.get("UserValues")).getNewValue();
			((OWSet) lObject).setElementAt(pUserValuesElement, n);
			((OWSet) lObject).setHasChanged(true);

		}
	}

	/**
	 * Routes a generic pair to the setter whose attribute name matches, returns true once it is
	 * handled, and defers unknown names to the parent. String attributes accept either an OWString
	 * wrapper, which is unwrapped, or a plain String; Password and UserID still pass through their
	 * validating setters.
	 */
	public boolean storeProperty(OWAttributeValuePair pAVPair) {
		if (pAVPair.getAttributeName().equals("GroupName")) {
			if (pAVPair.getValue() instanceof OWString) {
				setGroupName((String) ((OWString) pAVPair.getValue()).getJavaWrapperType());
				return true;
			}
			setGroupName((String) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("Password")) {
			if (pAVPair.getValue() instanceof OWString) {
				setPassword((String) ((OWString) pAVPair.getValue()).getJavaWrapperType());
				return true;
			}
			setPassword((String) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("Permissions")) {
			setPermissions((Serializable) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("Success")) {
			// A String value is parsed through the OWBoolean constructor. Anything else must be a
			// non-null Boolean, because it is cast and unboxed into the boolean setter.
			if (pAVPair.getValue() instanceof String) {
				setSuccess(new OWBoolean((String) pAVPair.getValue()).booleanValue());
				return true;
			}
			setSuccess((Boolean) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("UserDescription")) {
			if (pAVPair.getValue() instanceof OWString) {
				setUserDescription((String) ((OWString) pAVPair.getValue()).getJavaWrapperType());
				return true;
			}
			setUserDescription((String) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("UserEnabled")) {
			if (pAVPair.getValue() instanceof String) {
				setUserEnabled(new OWBoolean((String) pAVPair.getValue()).booleanValue());
				return true;
			}
			setUserEnabled((Boolean) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("UserID")) {
			if (pAVPair.getValue() instanceof OWString) {
				setUserID((String) ((OWString) pAVPair.getValue()).getJavaWrapperType());
				return true;
			}
			setUserID((String) pAVPair.getValue());
			return true;
		}
		// Set attributes are passed as they are; a null is swapped for an empty set inside the
		// setter.
		if (pAVPair.getAttributeName().equals("UserAttributes")) {
			setUserAttributes((OWSet) pAVPair.getValue());
			return true;
		}
		if (pAVPair.getAttributeName().equals("UserValues")) {
			setUserValues((OWSet) pAVPair.getValue());
			return true;
		}
		return super.storeProperty(pAVPair);
	}

	// Returns the cached channel for the current partition and port,
	// creating a queue or topic channel on first use.
	public IOWEventChannel getEventStaticChannel() {

		String lKey = null;
		String lStaticChannelName = "";

		// Created on first use, so the first call from any instance builds the map that all later
		// calls share.
		if (eventChannels == null)
			eventChannels = new TreeMap();

		// Determine prefix for this channel
		if (get_OW_UseQueues())
		{
			lStaticChannelName = "Queue_";
		}
		else
		{
			lStaticChannelName = "Topic_";
		}
		
		// Example: with queues on, partition P1 and port 7001 the key is Queue_P1:7001. In topic
		// mode the same settings give Topic_P1:7001, so each mode gets its own cached channel.
		lKey = lStaticChannelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();

		IOWEventChannel lChannel = null;
		lChannel = (IOWEventChannel)eventChannels.get(lKey);		
		// On a miss the new channel is stored under the key, so later calls with the same mode,
		// partition and port reuse it.
		if (lChannel == null)
		{
			if (get_OW_UseQueues())
			{
				lChannel = new OWJMSQueueChannel();
			}
			else
			{
				lChannel = new OWJMSChannel();
			}
			eventChannels.put(lKey, lChannel);
		}
		return lChannel;
	}

	/**
	 * Return text message, if any, associated with this parameter set.
	 *
	 * @return The text message, if any, associated with this parameter set.
	 */
	public String get_OW_Text() {
		return (""); // default to no message
	}

	/**
	 * Remove the specified durable consumer from this topic.
	 *
	 * @param pDurableID
	 *            The identification of the durable consumer.
	 * @exception OWEventException
	 *                User exception.
	 */

	public void removeDurableSubscriber(String pDurableID) throws OWEventException {

		// The ID is set on this event before the event is handed to the channel, which receives
		// the event itself rather than the ID.
		this.durableID = pDurableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Set whether the queue model is to be used.
	 * <P>
	 * If set to <CODE>false</CODE>, the topic model shall be used. If set to
	 * <CODE>true</CODE>, then the queue model shall be used. This property
	 * cannot be changed if listeners have already been added.
	 *
	 * @param useQueues
	 *            Set to <CODE>true</CODE> to utilize queues to convey the
	 *            event, <CODE>false</CODE> otherwise.
	 */

	public void set_OW_useQueues(boolean useQueues) throws OWEventException {

		// Any registered listener blocks the change; the mode also decides which cached channel
		// getEventStaticChannel returns.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}

	/**
	 * Get the topic name for this param set.
	 */
	public String topicName() {
		// Example: an empty parent topic yields RedCell.LoginUserParamSet, while a parent topic A
		// yields A~RedCell.LoginUserParamSet.
		String topic = super.topicName();
		if (topic.length() == 0) {
			return "RedCell.LoginUserParamSet";
		} else {
			return topic + "~RedCell.LoginUserParamSet";
		}
	}

	/**
	 * Emit this event on the static channel.
	 *
	 * @param timeToLive
	 *            The time to live (expiry) in milliseconds.
	 * @throws OWEventException
	 *             If the event could not be emitted.
	 */

	public void emit(long timeToLive) throws OWEventException {

		// Goes straight to the cached static channel, without calling the parent's emit.
		getEventStaticChannel().emitEvent(this, timeToLive);
	}

	/**
	 * Emit this event through the parent class, then on the static channel.
	 *
	 * @param guaranteed
	 *            The guaranteed attribute signifies whether the event is
	 *            durable.
	 * @param timeToLive
	 *            The time to live (expiry) in milliseconds.
	 * @throws OWEventException
	 *             If the event could not be emitted.
	 */
	public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
		// The parent's emit runs first; only if it returns without throwing is the event also sent
		// on the static channel.
		super.emit(guaranteed, timeToLive);
		emit(timeToLive);
	}

	/**
	 * Get the secure flag (default to unsecure).
	 * 
	 * @return <CODE>true</CODE> if the parameter set is secure, otherwise
	 *         <CODE>false</CODE>.
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * @param pPropertyList
	 * @param pExclude
	 * @throws OWMutatorException
	 */
	public void storePropertiesWithOldValues(List pPropertyList, IOWBOMInternalUseMarker pExclude) throws OWMutatorException {
		// When the map is null, initUserAttribs is called before any pair is written.
		if (classAttribs == null)
			initUserAttribs();
		Iterator ite = pPropertyList.iterator();
		OWAttributeValuePair lCurAVPair = null;
		while (ite.hasNext()) {
			lCurAVPair = (OWAttributeValuePair) ite.next();			
			// Each pair's new and old values are written into the attribute of the same name, and
			// pExclude is passed through unchanged.
			classAttribs.replaceValues(lCurAVPair.getAttributeName(), lCurAVPair.getNewValue(), lCurAVPair.getOldValue(), false, pExclude);
		}

	}

} // end class LoginUserParamSet
