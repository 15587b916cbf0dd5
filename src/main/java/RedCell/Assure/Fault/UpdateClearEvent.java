package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * UpdateClearEvent class.
 */
public class UpdateClearEvent
  extends OWEvent
  implements IOWEvent, Serializable {
  /**
   * Shared by all instances. It is created on the first successful getBaseBeanInfo call and reused
   * after that.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by all instances. It maps each channel key to the channel built for it on first use in
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_ClearCause;
  private transient String OW_EmsNotificationIdentifier;
  private transient String OW_UpdateBy;
  private transient Date OW_UpdateDateTime = null;
  private transient String OW_UpdateMode;
  private transient OWSet OW_CorrelationIds;


  /**
   * Constructor.
   */
  public UpdateClearEvent() {
    super();
    // Attributes
    classAttribs.put("ClearCause", new OWBaseBeanAttributeValuePair("ClearCause", null, false));
    classAttribs.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", null, false));
    classAttribs.put("UpdateBy", new OWBaseBeanAttributeValuePair("UpdateBy", null, false));
    classAttribs.put("UpdateDateTime", new OWBaseBeanAttributeValuePair("UpdateDateTime", null));
    classAttribs.put("UpdateMode", new OWBaseBeanAttributeValuePair("UpdateMode", null, false));
    // Aggregate Attributes
    try {
      // The set starts empty with Long as its element type, so the getters and index accessors
      // find a set instead of null. If the class cannot be loaded, the stack trace is printed and
      // no CorrelationIds entry is registered.
      classAttribs.put("CorrelationIds", new OWAttributeValuePair("CorrelationIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Long"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    // These are the delivery defaults for every new event: not guaranteed, not durable, timeToLive
    // 0 and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }


  /**
   * Checks if attribute is contained by this class.
   * @param attributeName Attribute's name.
   * @return true if attribute is contained else false.
   */
  public boolean isContained(String attributeName) {
    // attributeName must not be null, because equals is called on it. All six own attributes
    // report false; other names are decided by the parent.
    if (attributeName.equals("ClearCause")) {
      return false;
    }
    else if (attributeName.equals("EmsNotificationIdentifier")) {
      return false;
    }
    else if (attributeName.equals("UpdateBy")) {
      return false;
    }
    else if (attributeName.equals("UpdateDateTime")) {
      return false;
    }
    else if (attributeName.equals("UpdateMode")) {
      return false;
    }
    else if (attributeName.equals("CorrelationIds")) {
      return false;
    }
    else return super.isContained(attributeName);
  }


  /**
   * Checks if attribute is a simple type.
   * @param attributeName Attribute name.
   * @return true if attribute is simple type else return false.
   */
  public boolean isSimple(String attributeName) {
    // All six own attributes report true, including the CorrelationIds set. Other names are
    // decided by the parent.
    if (attributeName.equals("ClearCause")) {
      return true;
    }
    else if (attributeName.equals("EmsNotificationIdentifier")) {
      return true;
    }
    else if (attributeName.equals("UpdateBy")) {
      return true;
    }
    else if (attributeName.equals("UpdateDateTime")) {
      return true;
    }
    else if (attributeName.equals("UpdateMode")) {
      return true;
    }
    else if (attributeName.equals("CorrelationIds")) {
      return true;
    }
    else return super.isSimple(attributeName);
  }


  /**
   * Gets the BaseBeanInfo object.
   * @return baseBeanInfo object.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    // A failed creation throws RuntimeException with the stack trace as text and leaves the field
    // null, so the next call tries again.
    if (baseBeanInfo == null) {
      try {
        return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.UpdateClearEventInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }


  /**
   * Checks if this class or any of its parent's have OWVectors.
   * @return true if class or any of its parent's have OWVector
   *         else return false.
   */

  public boolean hasOWVector() {
    return super.hasOWVector();
  }


  /**
   * Checks if this class or any of it's parents have OWHashtable.
   * @return true if this class or any of it's parents have OWHashtable
   *         else return false.
   */

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Always true for this class.
   */
  public boolean hasSerialized() {
    return true;
  }


  /**
   * Gets attribute value.
   * @return Attribute value.
   */

  public String getClearCause() {
    return (String) ((OWAttributeValuePair) classAttribs.get("ClearCause")).getNewValue();
  }


  /**
   * Gets attribute value.
   * @return Attribute value.
   */

  public String getEmsNotificationIdentifier() {
    return (String) ((OWAttributeValuePair) classAttribs.get("EmsNotificationIdentifier")).getNewValue();
  }


  /**
   * Gets attribute value.
   * @return Attribute value.
   */

  public String getUpdateBy() {
    return (String) ((OWAttributeValuePair) classAttribs.get("UpdateBy")).getNewValue();
  }


  /**
   * Gets attribute value.
   * @return Attribute value.
   */

  public Date getUpdateDateTime() {
    return (Date) ((OWAttributeValuePair) classAttribs.get("UpdateDateTime")).getNewValue();
  }


  /**
   * Gets attribute value.
   * @return Attribute value.
   */

  public String getUpdateMode() {
    return (String) ((OWAttributeValuePair) classAttribs.get("UpdateMode")).getNewValue();
  }


  /**
   * Gets attribute value.
   * @return Attribute value.
   */

  public OWSet getCorrelationIds() {
    // Reading the set through this getter clears its changed flag, so a later change must set the
    // flag again, as setCorrelationIds(int, Long) does. A null return occurs only if no set was
    // ever stored.
    OWSet hasChanged = (OWSet) ((OWAttributeValuePair) classAttribs.get("CorrelationIds")).getNewValue();
    if (hasChanged != null) {
      hasChanged.setHasChanged(false);
    }
    return hasChanged;
  }


  /**
   * Sets attribute value.
   * @param ClearCause Attribute value.
   */

  public void setClearCause(String ClearCause) {
    // ClearCause must be one of the four values in validateClearCause. Null or any other value
    // throws RuntimeException and leaves the stored value unchanged.
    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (!validateClearCause(ClearCause, exHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
    }
    try {
      classAttribs.replaceValue("ClearCause", ClearCause, true);
    } catch (OWMutatorException ex) {
    }
  }


  /**
   * Sets attribute value.
   * @param EmsNotificationIdentifier Attribute value.
   */

  public void setEmsNotificationIdentifier(String EmsNotificationIdentifier) {
    try {
      classAttribs.replaceValue("EmsNotificationIdentifier", EmsNotificationIdentifier, true);
    } catch (OWMutatorException ex) {
    }
  }


  /**
   * Sets attribute value.
   * @param UpdateBy Attribute value.
   */

  public void setUpdateBy(String UpdateBy) {
    try {
      classAttribs.replaceValue("UpdateBy", UpdateBy, true);
    } catch (OWMutatorException ex) {
    }
  }


  /**
   * Sets attribute value.
   * @param UpdateDateTime Attribute value.
   */

  public void setUpdateDateTime(Date UpdateDateTime) {
    // An unchanged value returns early: both null, or equal dates. Only a real change reaches
    // replaceValue.
    Date oldValue = (Date) ((OWAttributeValuePair) classAttribs.get("UpdateDateTime")).getNewValue();

    if (oldValue == null && UpdateDateTime == null) {
      return;
    }
    else if (oldValue != null && oldValue.equals(UpdateDateTime)) {
      return;
    }
    try {
      classAttribs.replaceValue("UpdateDateTime", UpdateDateTime, true);
    } catch (OWMutatorException ex) {
    }
  }


  /**
   * Sets attribute value.
   * @param UpdateMode Attribute value.
   */

  public void setUpdateMode(String UpdateMode) {
    // UpdateMode must be "ack" or "clear". Anything else, including null, throws RuntimeException
    // and leaves the stored value unchanged.
    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (!validateUpdateMode(UpdateMode, exHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));
    }
    try {
      classAttribs.replaceValue("UpdateMode", UpdateMode, true);
    } catch (OWMutatorException ex) {
    }
  }


  /**
   * Sets the aggregate attribute value.
   * @param CorrelationIds OWSet
   */

  public void setCorrelationIds(OWSet CorrelationIds) {
    try {
      classAttribs.replaceValue("CorrelationIds", CorrelationIds, true);
    } catch (OWMutatorException ex) {
    }
    // Make sure the OWSet is initialized
    OWSet hasChanged = (OWSet) ((OWAttributeValuePair) classAttribs.get("CorrelationIds")).getNewValue();
    // A null argument is replaced by a fresh empty Long set, so after this call the attribute
    // holds a set unless loading java.lang.Long fails.
    if (hasChanged == null) {
      try {
        classAttribs.replaceValue("CorrelationIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Long")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (OWMutatorException e) {
      ;
      }
    }
    // Manually set hasChanged flag
    if (hasChanged != null) {
      // hasChanged still holds the set read before any replacement, so the flag is raised only
      // when a non-null set was passed in. A freshly created empty set keeps its own default flag.
      hasChanged.setHasChanged(true);
    }

  }


  /**
   * Validator method.
   * @param ClearCause Attribute value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateClearCause(String ClearCause, OWExceptionHolder exHolder) {
    // Validate against valid values
    String[] validValues = new String[]{
        "clear",
        "resync",
        "manual",
        "escalation"};
    boolean matchFound = false;
    for (int i = 0; i < validValues.length; i++) {
      // The constant is on the left, so a null argument simply fails to match instead of throwing.
      if (validValues[i].equals(ClearCause)) {
        matchFound = true;
        break;
      }
    }
    // With a null exHolder, as from the one-argument overload, only the boolean result reports the
    // failure.
    if (!matchFound) {
      if (exHolder != null) {
        // Null is reported as "" because toString cannot be called on null.
        if (ClearCause == null) {
          exHolder.setException(new OWValidValuesException(this, "", validValues));
        }
        else {
          exHolder.setException(new OWValidValuesException(this, ClearCause.toString(), validValues));
        }
      }
      return false;
    }
    return true;
  }


  /**
   * Validator method.
   * @param ClearCause Attribute value to be checked.
   * @return true if valid else false.
   */
  public boolean validateClearCause(String ClearCause) {
    return validateClearCause(ClearCause, null);
  }


  /**
   * Validator method.
   * @param EmsNotificationIdentifier Attribute value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateEmsNotificationIdentifier(String EmsNotificationIdentifier, OWExceptionHolder exHolder) {
    // Every value is accepted, including null.
    return true;
  }


  /**
   * Validator method.
   * @param EmsNotificationIdentifier Attribute value to be checked.
   * @return true if valid else false.
   */
  public boolean validateEmsNotificationIdentifier(String EmsNotificationIdentifier) {
    return validateEmsNotificationIdentifier(EmsNotificationIdentifier, null);
  }


  /**
   * Validator method.
   * @param UpdateBy Attribute value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateUpdateBy(String UpdateBy, OWExceptionHolder exHolder) {
    return true;
  }


  /**
   * Validator method.
   * @param UpdateBy Attribute value to be checked.
   * @return true if valid else false.
   */
  public boolean validateUpdateBy(String UpdateBy) {
    return validateUpdateBy(UpdateBy, null);
  }


  /**
   * Validator method.
   * @param UpdateDateTime Attribute value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateUpdateDateTime(Date UpdateDateTime, OWExceptionHolder exHolder) {
    return true;
  }


  /**
   * Validator method.
   * @param UpdateDateTime Attribute value to be checked.
   * @return true if valid else false.
   */
  public boolean validateUpdateDateTime(Date UpdateDateTime) {
    return validateUpdateDateTime(UpdateDateTime, null);
  }


  /**
   * Validator method.
   * @param UpdateMode Attribute value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateUpdateMode(String UpdateMode, OWExceptionHolder exHolder) {
    // Validate against valid values
    String[] validValues = new String[]{
        "ack",
        "clear"};
    // Same matching rule as validateClearCause: a null value fails without throwing.
    boolean matchFound = false;
    for (int i = 0; i < validValues.length; i++) {
      if (validValues[i].equals(UpdateMode)) {
        matchFound = true;
        break;
      }
    }
    if (!matchFound) {
      if (exHolder != null) {
        if (UpdateMode == null) {
          exHolder.setException(new OWValidValuesException(this, "", validValues));
        }
        else {
          exHolder.setException(new OWValidValuesException(this, UpdateMode.toString(), validValues));
        }
      }
      return false;
    }
    return true;
  }


  /**
   * Validator method.
   * @param UpdateMode Attribute value to be checked.
   * @return true if valid else false.
   */
  public boolean validateUpdateMode(String UpdateMode) {
    return validateUpdateMode(UpdateMode, null);
  }


  /**
   * Aggregate attribute validator method.
   * @param CorrelationIds Aggregate value to be checked.
   * @return true if valid else false.
   */
  public boolean validateCorrelationIds(OWSet CorrelationIds) {
    return validateCorrelationIds(CorrelationIds, null);
  }


  /**
   * Aggregate attribute validator method.
   * @param CorrelationIds Aggregate value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateCorrelationIds(OWSet CorrelationIds, OWExceptionHolder exHolder) {
    // validate runtime type
    if (OWBaseBean.class.isInstance(CorrelationIds)) {
      exHolder.setException(
          new OWInvalidTypeException(
          this, CorrelationIds.getType().getName(),
          this.getCorrelationIds().getType().getName()));
      return false;
    }
    return true;
  }


  /**
   * Aggregate element validator method.
   * @param CorrelationIdsElement Aggregate element value to be checked.
   * @return true if valid else false.
   */
  public boolean validateCorrelationIdsElement(Long CorrelationIdsElement) {
    return validateCorrelationIdsElement(CorrelationIdsElement, null);
  }


  /**
   * Aggregate element validator method.
   * @param CorrelationIdsElement Aggregate element value to be checked.
   * @param exHolder Exception holder. If not null, Exception holder object
   *                 is populated with the exception, if any, after validation.
   * @return true if valid else false.
   */
  public boolean validateCorrelationIdsElement(Long CorrelationIdsElement, OWExceptionHolder exHolder) {

    // Every element is accepted, including null.
    return true;
  }


  /**
   * Gets the aggregate property object at the given index.
   * @param index aggregate attribute object's index.
   * @return Aggregate attribute object.
   */

  public Long getCorrelationIds(int index) {
    // Elements are cast to Long, matching the element type the set is created with.
    return (Long) ((OWSet) ((OWAttributeValuePair) classAttribs.get("CorrelationIds")).getNewValue()).elementAt(index);
  }


  /**
   * Sets the aggregate property's object at the given index.
   * @param Index aggregate attribute object's index.
   * @param CorrelationIdsElement Aggregate element.
   * @throws OWMutatorException Throws exception if any.
   */

  public void setCorrelationIds(int Index, Long CorrelationIdsElement) throws OWMutatorException {
    // Validation runs before the write. The changed flag is raised explicitly afterwards, since
    // reading through getCorrelationIds clears it.
    OWExceptionHolder exHolder = new OWExceptionHolder();
    if (!validateCorrelationIdsElement(CorrelationIdsElement, exHolder)) {
      throw exHolder.getException();
    }
    OWSet coll = (OWSet) ((OWAttributeValuePair) classAttribs.get("CorrelationIds")).getNewValue();
    coll.setElementAt(CorrelationIdsElement, Index);
    coll.setHasChanged(true);
  }


  /**
   * Stores property.
   * @param attribValue Property object.
   * @return true if property found.
   */
  public boolean storeProperty(OWAttributeValuePair attribValue) {
    // Values arrive either wrapped in OWString or as plain objects. Each is unwrapped and passed
    // to its setter, so ClearCause and UpdateMode still run their validators and can throw
    // RuntimeException here. Every own attribute name returns true; other names go to the parent.
    if (attribValue.getAttributeName().equals("ClearCause")) {
      if (attribValue.getValue() instanceof OWString) {
        setClearCause((String) ((OWString) attribValue.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setClearCause((String) attribValue.getValue());
        return true;
      }
    }
    else if (attribValue.getAttributeName().equals("EmsNotificationIdentifier")) {
      if (attribValue.getValue() instanceof OWString) {
        setEmsNotificationIdentifier((String) ((OWString) attribValue.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setEmsNotificationIdentifier((String) attribValue.getValue());
        return true;
      }
    }
    else if (attribValue.getAttributeName().equals("UpdateBy")) {
      if (attribValue.getValue() instanceof OWString) {
        setUpdateBy((String) ((OWString) attribValue.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setUpdateBy((String) attribValue.getValue());
        return true;
      }
    }
    else if (attribValue.getAttributeName().equals("UpdateDateTime")) {
      // A String date is parsed through OWDate. Unparseable text is refused with
      // OWMutatorException. Any other value must be a Date or null, or the
      // cast throws ClassCastException.
      if (attribValue.getValue() instanceof String) {
        Date temp = null;
        try {
          temp = new OWDate((String) attribValue.getValue()).getJavaDate();
        } catch (OWDateFormatterException e) {
          throw new OWMutatorException(e.getMessage());
        }
        setUpdateDateTime(temp);
        return true;
      }
      else {
        setUpdateDateTime((Date) attribValue.getValue());
        return true;
      }
    }
    else if (attribValue.getAttributeName().equals("UpdateMode")) {
      if (attribValue.getValue() instanceof OWString) {
        setUpdateMode((String) ((OWString) attribValue.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setUpdateMode((String) attribValue.getValue());
        return true;
      }
    }
    else if (attribValue.getAttributeName().equals("CorrelationIds")) {
      // A null set is turned into an empty one by setCorrelationIds.
      setCorrelationIds((OWSet) attribValue.getValue());
      return true;
    }
    return super.storeProperty(attribValue);
  }


  /**
   * Gets a unique structure for persistent channel.
   * @return Event channel details.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelType;

    if ((get_OW_UseQueues() == true)) {
      channelType = "Queue_";
    }
    else {
      channelType = "Topic_";
    }
    String channelKey; //partition name, etc

    // Example: with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; with
    // topics it is "Topic_P1:7001". All events sharing a key share one channel object.
    channelKey = channelType + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

    IOWEventChannel temp = null;
    temp = (IOWEventChannel) eventChannels.get(channelKey);
    if (temp == null) {
      // The channel kind follows the same flag as the key prefix, so a "Queue_" key always maps to
      // an OWJMSQueueChannel and a "Topic_" key to an OWJMSChannel.
      if ((this.get_OW_UseQueues() == true)) {
        temp = new OWJMSQueueChannel();
      }
      else {
        temp = new OWJMSChannel();
      }
      eventChannels.put(channelKey, temp);
    }

    return temp;

  }


  /**
   * Gets this event's text.
   * @return an empty string.
   */
  public String get_OW_Text() {
    // Always returns an empty string.
    StringBuffer stringBuf = new StringBuffer();
    return stringBuf.toString();
  }


  /**
   * Removes durable subscriber.
   * @param durableSubscriptionId Durable subscription id.
   * @throws OWEventException Throws exception if any.
   */

  public void removeDurableSubscriber(String durableSubscriptionId) throws OWEventException {
    // durableID must be set before the channel call, because the channel receives this event.
    this.durableID = durableSubscriptionId;
    getEventStaticChannel().removeDurableSubscriber(this);

  }


  /**
   * Sets whether to use Queues or topic.
   * @param useQueues true to use queues, false to use topics.
   * @throws OWEventException Throws exception when called if any listeners having
   * been added otherwise.
   */

  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // The queue/topic choice is locked once any listener exists. The check runs before the base
    // setter, so a refused call leaves the setting unchanged.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Gets the topic name.
   * @return topic name
   */
  public String topicName() {
    String topic = super.topicName();
    // Example: a base topic "" gives "RedCell.Assure.Fault.UpdateClearEvent"; a base topic "A"
    // gives "A~RedCell.Assure.Fault.UpdateClearEvent".
    if (topic.length() == 0) {
      return "RedCell.Assure.Fault.UpdateClearEvent";
    }

    return topic + "~RedCell.Assure.Fault.UpdateClearEvent";
  }


  /**
   * Emit event.
   * @param millisecondsToEmitWithin
   * @throws OWEventException Throws exception if any.
   */

  public void emit(long millisecondsToEmitWithin) throws OWEventException {
    getEventStaticChannel().emitEvent(this, millisecondsToEmitWithin);
  }

  /**
   * Emit event with option to wait for acknowledgement from the server.
   * @param waitForRequestAck Passed on to the base class emit.
   * @param millisecondsToEmitWithin
   * @throws OWEventException Throws exception if any.
   */

  public void emit(boolean waitForRequestAck, long millisecondsToEmitWithin) throws OWEventException {
    // The base emit runs first with the acknowledgement flag, then the channel emit runs. The flag
    // is not passed to the channel call.
    super.emit(waitForRequestAck, millisecondsToEmitWithin);
    emit(millisecondsToEmitWithin);
  }

  /**
   * Denotes whether this class is secured or not.
   * @return true if secured else false.
   */
  public boolean isSecure() {
    // Always false for this class.
    return false;
  }


  /**
   * Stores List of attribute value pair with their old values.
   * @param properties List of attribute value pair.
   * @param marker internal use marker.
   * @throws com.obviro.runtime.OWMutatorException Throws exception if any.
   */

  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Restores values without running the validators
    if (classAttribs == null)
      initUserAttribs();
    // Values are restored directly without validators, so stored values need not be in the
    // valid-value lists. classAttribs is initialized first if it is still null.
    Iterator iter = properties.iterator();
    while (iter.hasNext()) {
      OWAttributeValuePair owAVP = (OWAttributeValuePair) iter.next();
      // Both the new and old value of each pair are written, in list order.
      classAttribs.replaceValues(owAVP.getAttributeName(), owAVP.getNewValue(), owAVP.getOldValue(), false, marker);
    }
  }
}
