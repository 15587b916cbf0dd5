/*
 * An event that carries one string key, NRKey, and ten Serializable attributes named
 * Col…AttribNames and Col…Results. Every value lives in the inherited classAttribs map rather than
 * in the transient fields declared below: getters read an attribute's new value, setters replace
 * it, and storeProperty routes incoming name/value pairs to the matching setter. Sending goes
 * through a JMS channel from getEventStaticChannel, which caches one channel per queue-or-topic
 * mode, partition and server port in a static map that every instance of this class shares.
 * topicName adds this class name to the superclass topic so the event has its own destination
 * name.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetAllSMFDataForNetworkResourceKeyParamSet extends OWEvent
    implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call; it stays null until
   * then.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  private transient Serializable OW_ColGroupAttribNames;
  private transient Serializable OW_ColGroupResults;
  private transient Serializable OW_ColLinkAttribNames;
  private transient Serializable OW_ColLinkResults;
  private transient Serializable OW_ColOrderAttribNames;
  private transient Serializable OW_ColOrderResults;
  private transient Serializable OW_ColServiceAttribNames;
  private transient Serializable OW_ColServiceResults;
  private transient Serializable OW_ColSubscriberAttribNames;
  private transient Serializable OW_ColSubscriberResults;
  private transient String OW_NRKey;
  /**
   * Maps a key such as "Topic_<partition>:<port>" to the channel built for it, so every event of
   * this class with the same mode, partition and port reuses one channel object; it is created on
   * first use.
   */
  private static TreeMap eventChannels = null;

  public GetAllSMFDataForNetworkResourceKeyParamSet()
  {
    // Each Serializable attribute starts as an OWObject of type java.io.Serializable with a null
    // value. The getters below cast the stored new value to OWObject and unwrap it, so a stored
    // value of any other type would fail there with a ClassCastException.
    this.classAttribs.put("ColGroupAttribNames", new OWBaseBeanAttributeValuePair("ColGroupAttribNames", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColGroupResults", new OWBaseBeanAttributeValuePair("ColGroupResults", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColLinkAttribNames", new OWBaseBeanAttributeValuePair("ColLinkAttribNames", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColLinkResults", new OWBaseBeanAttributeValuePair("ColLinkResults", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColOrderAttribNames", new OWBaseBeanAttributeValuePair("ColOrderAttribNames", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColOrderResults", new OWBaseBeanAttributeValuePair("ColOrderResults", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColServiceAttribNames", new OWBaseBeanAttributeValuePair("ColServiceAttribNames", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColServiceResults", new OWBaseBeanAttributeValuePair("ColServiceResults", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColSubscriberAttribNames", new OWBaseBeanAttributeValuePair("ColSubscriberAttribNames", new OWObject("java.io.Serializable", null, false, -1L)));

    this.classAttribs.put("ColSubscriberResults", new OWBaseBeanAttributeValuePair("ColSubscriberResults", new OWObject("java.io.Serializable", null, false, -1L)));

    // NRKey is registered without an OWObject wrapper, which is why getNRKey casts the stored
    // value straight to String.
    this.classAttribs.put("NRKey", new OWBaseBeanAttributeValuePair("NRKey", null, false));

    // Delivery settings for this event: not guaranteed, not durable, time-to-live 0 and priority
    // 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Returns false for all eleven attributes declared in this class and asks the superclass about
   * any other name; a null name throws NullPointerException from equals.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("ColGroupAttribNames")) {
      return false;
    }
    if (attributeName.equals("ColGroupResults")) {
      return false;
    }
    if (attributeName.equals("ColLinkAttribNames")) {
      return false;
    }
    if (attributeName.equals("ColLinkResults")) {
      return false;
    }
    if (attributeName.equals("ColOrderAttribNames")) {
      return false;
    }
    if (attributeName.equals("ColOrderResults")) {
      return false;
    }
    if (attributeName.equals("ColServiceAttribNames")) {
      return false;
    }
    if (attributeName.equals("ColServiceResults")) {
      return false;
    }
    if (attributeName.equals("ColSubscriberAttribNames")) {
      return false;
    }
    if (attributeName.equals("ColSubscriberResults")) {
      return false;
    }
    if (attributeName.equals("NRKey")) {
      return false;
    }

    return super.isContained(attributeName);
  }

  /**
   * Marks the same eleven attributes as simple values; any other name falls through to the
   * superclass answer.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("ColGroupAttribNames")) {
      return true;
    }
    if (attributeName.equals("ColGroupResults")) {
      return true;
    }
    if (attributeName.equals("ColLinkAttribNames")) {
      return true;
    }
    if (attributeName.equals("ColLinkResults")) {
      return true;
    }
    if (attributeName.equals("ColOrderAttribNames")) {
      return true;
    }
    if (attributeName.equals("ColOrderResults")) {
      return true;
    }
    if (attributeName.equals("ColServiceAttribNames")) {
      return true;
    }
    if (attributeName.equals("ColServiceResults")) {
      return true;
    }
    if (attributeName.equals("ColSubscriberAttribNames")) {
      return true;
    }
    if (attributeName.equals("ColSubscriberResults")) {
      return true;
    }
    if (attributeName.equals("NRKey")) {
      return true;
    }

    return super.isSimple(attributeName);
  }

  /**
   * The info class is loaded by name on the first call, and the assignment inside the return
   * stores it for later calls. Any failure is rethrown as an unchecked RuntimeException whose
   * message is the original stack trace text, so callers need no checked-exception handling.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Always true here, while the vector and hashtable checks above defer to the superclass.
   */
  public boolean hasSerialized() {
    return true;
  }

  /**
   * Each Serializable getter follows this pattern: it looks up the attribute's new value, returns
   * null when nothing is stored, and otherwise unwraps the Java object held in the OWObject. A
   * value set and then read back returns through getJavaWrapperType, not as the raw object kept in
   * the map.
   */
  public Serializable getColGroupAttribNames()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColGroupAttribNames")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColGroupResults()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColGroupResults")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColLinkAttribNames()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColLinkAttribNames")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColLinkResults()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColLinkResults")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColOrderAttribNames()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColOrderAttribNames")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColOrderResults()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColOrderResults")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColServiceAttribNames()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColServiceAttribNames")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColServiceResults()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColServiceResults")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColSubscriberAttribNames()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColSubscriberAttribNames")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  public Serializable getColSubscriberResults()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ColSubscriberResults")).getNewValue();

    if (obj == null) {
      return null;
    }
    return (Serializable)obj.getJavaWrapperType();
  }

  /**
   * Returns the stored new value cast directly to String, so it is null until NRKey is set or
   * stored.
   */
  public String getNRKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("NRKey")).getNewValue();
  }

  /**
   * Every Serializable setter calls replaceValue with the flags false and true and discards any
   * OWMutatorException. If the map rejects a value, the previous value stays in place and the
   * caller gets no error.
   */
  public void setColGroupAttribNames(Serializable ColGroupAttribNames)
  {
    try {
      this.classAttribs.replaceValue("ColGroupAttribNames", ColGroupAttribNames, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColGroupResults(Serializable ColGroupResults) {
    try {
      this.classAttribs.replaceValue("ColGroupResults", ColGroupResults, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColLinkAttribNames(Serializable ColLinkAttribNames) {
    try {
      this.classAttribs.replaceValue("ColLinkAttribNames", ColLinkAttribNames, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColLinkResults(Serializable ColLinkResults) {
    try {
      this.classAttribs.replaceValue("ColLinkResults", ColLinkResults, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColOrderAttribNames(Serializable ColOrderAttribNames) {
    try {
      this.classAttribs.replaceValue("ColOrderAttribNames", ColOrderAttribNames, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColOrderResults(Serializable ColOrderResults) {
    try {
      this.classAttribs.replaceValue("ColOrderResults", ColOrderResults, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColServiceAttribNames(Serializable ColServiceAttribNames) {
    try {
      this.classAttribs.replaceValue("ColServiceAttribNames", ColServiceAttribNames, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColServiceResults(Serializable ColServiceResults) {
    try {
      this.classAttribs.replaceValue("ColServiceResults", ColServiceResults, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColSubscriberAttribNames(Serializable ColSubscriberAttribNames) {
    try {
      this.classAttribs.replaceValue("ColSubscriberAttribNames", ColSubscriberAttribNames, false, true); } catch (OWMutatorException e) {
    }
  }
  public void setColSubscriberResults(Serializable ColSubscriberResults) {
    try {
      this.classAttribs.replaceValue("ColSubscriberResults", ColSubscriberResults, false, true); } catch (OWMutatorException e) {
    }
  }
  /**
   * NRKey uses the three-argument replaceValue overload, unlike the Serializable setters above; a
   * mutator failure is likewise dropped.
   */
  public void setNRKey(String NRKey) {
    try {
      this.classAttribs.replaceValue("NRKey", NRKey, true); } catch (OWMutatorException e) {
    }
  }
  /**
   * Every validator here accepts any value, null included, and returns true. Each one-argument
   * form delegates to its two-argument form with a null exception holder.
   */
  public boolean validateColGroupAttribNames(Serializable ColGroupAttribNames, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColGroupAttribNames(Serializable ColGroupAttribNames) {
    return validateColGroupAttribNames(ColGroupAttribNames, null);
  }
  public boolean validateColGroupResults(Serializable ColGroupResults, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColGroupResults(Serializable ColGroupResults) {
    return validateColGroupResults(ColGroupResults, null);
  }
  public boolean validateColLinkAttribNames(Serializable ColLinkAttribNames, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColLinkAttribNames(Serializable ColLinkAttribNames) {
    return validateColLinkAttribNames(ColLinkAttribNames, null);
  }
  public boolean validateColLinkResults(Serializable ColLinkResults, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColLinkResults(Serializable ColLinkResults) {
    return validateColLinkResults(ColLinkResults, null);
  }
  public boolean validateColOrderAttribNames(Serializable ColOrderAttribNames, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColOrderAttribNames(Serializable ColOrderAttribNames) {
    return validateColOrderAttribNames(ColOrderAttribNames, null);
  }
  public boolean validateColOrderResults(Serializable ColOrderResults, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColOrderResults(Serializable ColOrderResults) {
    return validateColOrderResults(ColOrderResults, null);
  }
  public boolean validateColServiceAttribNames(Serializable ColServiceAttribNames, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColServiceAttribNames(Serializable ColServiceAttribNames) {
    return validateColServiceAttribNames(ColServiceAttribNames, null);
  }
  public boolean validateColServiceResults(Serializable ColServiceResults, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColServiceResults(Serializable ColServiceResults) {
    return validateColServiceResults(ColServiceResults, null);
  }
  public boolean validateColSubscriberAttribNames(Serializable ColSubscriberAttribNames, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColSubscriberAttribNames(Serializable ColSubscriberAttribNames) {
    return validateColSubscriberAttribNames(ColSubscriberAttribNames, null);
  }
  public boolean validateColSubscriberResults(Serializable ColSubscriberResults, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateColSubscriberResults(Serializable ColSubscriberResults) {
    return validateColSubscriberResults(ColSubscriberResults, null);
  }
  public boolean validateNRKey(String NRKey, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateNRKey(String NRKey) {
    return validateNRKey(NRKey, null);
  }

  /**
   * Matches the pair's attribute name against the eleven names, passes the cast value to the
   * matching setter and returns true. Names not listed here go to the superclass, so its return
   * value decides for them. A value that is not Serializable makes the cast throw
   * ClassCastException before any setter runs.
   */
  public boolean storeProperty(OWAttributeValuePair prop)
  {
    if (prop.getAttributeName().equals("ColGroupAttribNames")) {
      setColGroupAttribNames((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColGroupResults")) {
      setColGroupResults((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColLinkAttribNames")) {
      setColLinkAttribNames((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColLinkResults")) {
      setColLinkResults((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColOrderAttribNames")) {
      setColOrderAttribNames((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColOrderResults")) {
      setColOrderResults((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColServiceAttribNames")) {
      setColServiceAttribNames((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColServiceResults")) {
      setColServiceResults((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColSubscriberAttribNames")) {
      setColSubscriberAttribNames((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("ColSubscriberResults")) {
      setColSubscriberResults((Serializable)prop.getValue());
      return true;
    }
    if (prop.getAttributeName().equals("NRKey")) {
      // NRKey accepts either an OWString or a plain String. For example, an OWString wrapping
      // "abc" is unwrapped and stored as the String "abc", while a plain "abc" is cast and stored
      // as is.
      if ((prop.getValue() instanceof OWString)) {
        setNRKey((String)((OWString)prop.getValue()).getJavaWrapperType());
      }
      else {
        setNRKey((String)prop.getValue());
      }
      return true;
    }
    return super.storeProperty(prop);
  }

  /**
   * Builds a key from the current mode, partition and port, then returns the cached channel for
   * that key, creating and caching one on a miss. Changing any of those three values makes later
   * calls use a different channel.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    Object obj = null;
    // For example, queues on, partition "P1" and port 8080 give the key "Queue_P1:8080"; with
    // queues off the same settings give "Topic_P1:8080".
    String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
    s = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    obj = (IOWEventChannel)eventChannels.get(s);
    if (obj == null) {
      // The channel kind is fixed when the key is first seen: a queue channel for queue mode,
      // otherwise a topic channel.
      if (get_OW_UseQueues())
        obj = new OWJMSQueueChannel();
      else {
        obj = new OWJMSChannel();
      }
      eventChannels.put(s, obj);
    }
    return (IOWEventChannel)obj;
  }

  public String get_OW_Text() {
    return "";
  }

  /**
   * The id is put on the event first because the channel is handed the event itself, not the id.
   */
  public void removeDurableSubscriber(String subscriberID) throws OWEventException
  {
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * The mode picks which cached channel getEventStaticChannel returns, so it can only change while
   * the listener list is empty; otherwise an OWEventException is thrown and the mode stays as it
   * was.
   */
  public void set_OW_useQueues(boolean queues) throws OWEventException
  {
    if (getEventListeners().size() <= 0)
      super.set_OW_UseQueues(queues);
    else
      throw new OWEventException(this, 50016, 3);
  }

  /**
   * Adds this class's full name to the superclass topic. If the superclass returns "", the result
   * is just the class name; if it returns "A", the result is
   * "A~RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet".
   */
  public String topicName()
  {
    String s = super.topicName();
    if (s.length() == 0) {
      s = "RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet";
    }
    else {
      s = s + "~" + "RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet";
    }
    return s;
  }
  /**
   * Sends this event through the channel chosen by the current mode, partition and port, passing
   * the timeout along.
   */
  public void emit(long timeout) throws OWEventException {
    IOWEventChannel eventChannelObj = getEventStaticChannel();
    eventChannelObj.emitEvent(this, timeout);
  }

  /**
   * The superclass emit with the persistence flag runs first, then the channel send; if the
   * superclass throws, the channel send does not happen.
   */
  public void emit(boolean persistence, long timeout)
    throws OWEventException
  {
    super.emit(persistence, timeout);
    emit(timeout);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Applies each pair's new and old values together, passing the marker through to the map. An
   * empty list changes nothing, and every element must be an OWAttributeValuePair or the cast
   * fails.
   */
  public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Makes sure the attribute map exists before values are written into it.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator iter = null;
    iter = props.iterator();
    while (iter.hasNext()) {
      OWAttributeValuePair av = (OWAttributeValuePair)iter.next();
      // An OWMutatorException thrown here leaves the loop and reaches the caller, so pairs already
      // applied stay applied and the rest are skipped.
      this.classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
    }
  }
}
