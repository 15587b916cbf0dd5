/*
 * A notification event whose six attributes (Acknowledge, Count, EmsNotificationIdentifier,
 * Increment, NetworkResourceKey, Severity) are kept in the inherited classAttribs map rather than
 * in the fields declared below. The constructor seeds every entry, getters read and cast the
 * stored new value, and setters write back through replaceValue. storeProperty maps name/value
 * pairs, including String forms, onto those setters. Sending goes through a JMS channel that is
 * cached in a static map shared by all instances, and the attribute metadata comes from
 * AlarmStateTempCacheEventInfo, which is loaded by name the first time getBaseBeanInfo is called.
 */
package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmStateTempCacheEvent extends OWEvent
                                      implements IOWEvent , Serializable {

  /**
   * Loaded once on the first getBaseBeanInfo call, then shared by every instance of the event.
   */
  private static  OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Holds one channel per delivery mode, partition and port, keyed as built in
   * getEventStaticChannel. It is created lazily and shared across all instances.
   */
  private static  TreeMap eventChannels = null;
          private transient boolean OW_Acknowledge;
          private transient int OW_Count = 1;
          private transient String OW_EmsNotificationIdentifier;
          private transient boolean OW_Increment = true;
          private transient String OW_NetworkResourceKey;
          private transient int OW_Severity;

  /**
   * Every attribute entry must exist before the getters run, because they dereference
   * classAttribs.get(name) without a null check. The delivery settings set here make the event
   * non-guaranteed and non-durable, with time to live 0 and priority 0.
   */
  public AlarmStateTempCacheEvent() {
    classAttribs.put("Acknowledge", new OWBaseBeanAttributeValuePair("Acknowledge", new OWBoolean(false)));
    // Count starts at 1 and Increment starts at true, the same values
    // AlarmStateTempCacheEventInfo.getOWDefault reports. Acknowledge starts at false and Severity
    // at 0.
    classAttribs.put("Count", new OWBaseBeanAttributeValuePair("Count", new OWInteger(1)));
    // The two String attributes start as null, so their getters return null until a setter or
    // storeProperty assigns them.
    classAttribs.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier", null, false));
    classAttribs.put("Increment", new OWBaseBeanAttributeValuePair("Increment", new OWBoolean(true)));
    classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));
     guaranteed = false;
     durable = false;
     timeToLive = 0;
     priority = 0;
 }

  /**
   * Each of the six own attributes answers false, and any other name is decided by the superclass.
   */
  public boolean isContained(final String attribute) {
    if (attribute.equals("Acknowledge")) {
      return false;
    }
    if (attribute.equals("Count")) {
      return false;
    }
    if (attribute.equals("EmsNotificationIdentifier")) {
      return false;
    }
    if (attribute.equals("Increment")) {
      return false;
    }
    if (attribute.equals("NetworkResourceKey")) {
      return false;
    }
    if (attribute.equals("Severity")) {
      return false;
    }
    return super.isContained(attribute);
  }

  /**
   * Each of the six own attributes answers true, and any other name is decided by the superclass.
   */
  public boolean isSimple(String strAttribute) {
    if (strAttribute.equals("Acknowledge")) {
      return true;
    }
    if (strAttribute.equals("Count")) {
      return true;
    }
    if (strAttribute.equals("EmsNotificationIdentifier")) {
      return true;
    }
    if (strAttribute.equals("Increment")) {
      return true;
    }
    if (strAttribute.equals("NetworkResourceKey")) {
      return true;
    }
    if (strAttribute.equals("Severity")) {
      return true;
    }
    return super.isSimple(strAttribute);
  }

  /**
   * The info class is created reflectively from its fully qualified name. A failure is rethrown as
   * an unchecked RuntimeException that carries the stack trace text, so callers need no checked
   * handling.
   */
  public  OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmStateTempCacheEventInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

// /////////////////////////////////////////////////////////////////////////////
//
//                    Start of methods needed by JavaBeans
//
// /////////////////////////////////////////////////////////////////////////////

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }


    public boolean getAcknowledge()
    {
    // This cast assumes the stored new value is an OWBoolean, as the constructor seeds it.
    // isAcknowledge reads the same entry.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Acknowledge")).getNewValue()).booleanValue();
    }
    public int getCount()
    {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Count")).getNewValue()).intValue();
    }
    public String getEmsNotificationIdentifier()
    {
    // This returns the raw stored object cast to String, which is null until the attribute is set.
    return (String)((OWAttributeValuePair)classAttribs.get("EmsNotificationIdentifier")).getNewValue();
    }
    public boolean getIncrement()
    {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Increment")).getNewValue()).booleanValue();
    }
    public String getNetworkResourceKey()
    {
    return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
    }
    public int getSeverity()
    {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Severity")).getNewValue()).intValue();
    }
    public void setAcknowledge(boolean acknowledge)
    {
      // An OWMutatorException is swallowed, so a rejected write leaves the previous value in place
      // with no signal to the caller.
      try {classAttribs.replaceValue("Acknowledge", acknowledge, true);} catch (OWMutatorException e)
      {
      }
    }
    public void setCount(int count)
    {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();
      // The value is validated before it is stored. validateCount here always returns true, so the
      // exception is raised only if an override rejects the value; the message is the holder's
      // exception rendered as text.
      if (!validateCount(new Integer(count), exceptionHolder))
        throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
      try {classAttribs.replaceValue("Count", count, true);} catch (OWMutatorException e)
      {
      }
    }
    public void setEmsNotificationIdentifier(String emsNotificationIdentifier)
    {
      try {classAttribs.replaceValue("EmsNotificationIdentifier", emsNotificationIdentifier, true);} catch (OWMutatorException e)
      {
      }
    }
    public void setIncrement(boolean increment)
    {
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();
      // The same validate-then-store order as setCount applies here, and validateIncrement
      // likewise always accepts.
      if (!validateIncrement(new Boolean(increment), exceptionHolder))
        throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
      try {classAttribs.replaceValue("Increment", increment, true);} catch (OWMutatorException e)
      {
      }
    }
    public void setNetworkResourceKey(String networkResourceKey)
    {
      try {classAttribs.replaceValue("NetworkResourceKey", networkResourceKey, true);} catch (OWMutatorException e)
      {
      }
    }
    public void setSeverity(int severity)
    {
      // Severity has no validation step, so any int, including a negative one, is stored.
      try {classAttribs.replaceValue("Severity", severity, true);} catch (OWMutatorException e)
      {
      }
    }
  /**
   * Each validator accepts any value. The one-argument overloads pass a null exception holder.
   */
  public boolean validateAcknowledge(Boolean Acknowledge, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateAcknowledge(Boolean Acknowledge) {
    return validateAcknowledge(Acknowledge, null);
  }
  public boolean isAcknowledge() {
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Acknowledge")).getNewValue()).booleanValue();
  }

  public boolean validateCount(Integer Count, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateCount(Integer Count) {
    return validateCount(Count, null);
  }

  public boolean validateEmsNotificationIdentifier(String EmsNotificationIdentifier, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateEmsNotificationIdentifier(String EmsNotificationIdentifier) {
    return validateEmsNotificationIdentifier(EmsNotificationIdentifier, null);
  }

  public boolean validateIncrement(Boolean Increment, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateIncrement(Boolean Increment) {
    return validateIncrement(Increment, null);
  }
  public boolean isIncrement() {
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Increment")).getNewValue()).booleanValue();
  }

  public boolean validateNetworkResourceKey(String NetworkResourceKey, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateNetworkResourceKey(String NetworkResourceKey) {
    return validateNetworkResourceKey(NetworkResourceKey, null);
  }

  public boolean validateSeverity(Integer Severity, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateSeverity(Integer Severity) {
    return validateSeverity(Severity, null);
  }
// /////////////////////////////////////////////////////////////////////////////
//
//                    End of methods needed by JavaBeans
//
// /////////////////////////////////////////////////////////////////////////////
  // setProperty based on a detail AttributeValuePair object.
  public boolean storeProperty(OWAttributeValuePair property) {
    if(property.getAttributeName().equals("Acknowledge")) {
      // A String value is parsed through OWBoolean. Any other value is cast to Boolean, so a value
      // of a different type throws ClassCastException. The method returns true once the name
      // matches; unmatched names fall through to the superclass.
      if(property.getValue() instanceof String) {
        setAcknowledge(new OWBoolean((String)property.getValue()).booleanValue());
      } else {
        setAcknowledge(((Boolean)property.getValue()).booleanValue());
      }
      return true;
    }
    if(property.getAttributeName().equals("Count")) {
      if(property.getValue() instanceof String) {
        // A String such as "5" goes through OWInteger's String constructor before setCount, so it
        // is validated like a direct call.
        setCount(new OWInteger((String)property.getValue()).intValue());
      } else {
        setCount(((Integer)property.getValue()).intValue());
      }
      return true;
    }
    if(property.getAttributeName().equals("EmsNotificationIdentifier")) {
      // For String attributes, an OWString wrapper is unwrapped through getJavaWrapperType.
      // Anything else is cast straight to String, so a null value is stored as null.
      if(property.getValue() instanceof OWString) {
        setEmsNotificationIdentifier((String)((OWString)property.getValue()).getJavaWrapperType());
      } else {
        setEmsNotificationIdentifier((String)property.getValue());
      }
      return true;
    }
    if(property.getAttributeName().equals("Increment")) {
      if(property.getValue() instanceof String) {
        setIncrement(new OWBoolean((String)property.getValue()).booleanValue());
      } else {
        setIncrement(((Boolean)property.getValue()).booleanValue());
      }
      return true;
    }
    if(property.getAttributeName().equals("NetworkResourceKey")) {
      if(property.getValue() instanceof OWString) {
        setNetworkResourceKey((String)((OWString)property.getValue()).getJavaWrapperType());
      } else {
        setNetworkResourceKey((String)property.getValue());
      }
      return true;
    }
    if(property.getAttributeName().equals("Severity")) {
      if(property.getValue() instanceof String) {
        setSeverity(new OWInteger((String)property.getValue()).intValue());
      } else {
        setSeverity(((Integer)property.getValue()).intValue());
      }
      return true;
    }
    return super.storeProperty(property);
  }

  /**
   * The channel map is built lazily and is keyed on the current queue/topic flag, partition and
   * port. The first request for a key creates the channel, and every later request reuses it.
   */
  public IOWEventChannel getEventStaticChannel() {
    if(eventChannels == null) {
      eventChannels = new TreeMap() ;
    }
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // For example, with topics, partition "P1" and port 7000 the key is "Topic_P1:7000". The same
    // settings with queues give "Queue_P1:7000", which is a separate entry.
    String entryName = prefix + get_OW_PartitionName() + ":"+get_OW_ServerPort();
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(entryName);
    if(channel == null) {
      // A queue channel is used when queues are selected; otherwise a topic-style OWJMSChannel is
      // used.
      channel = (get_OW_UseQueues()) ? new OWJMSQueueChannel() :(IOWEventChannel) new OWJMSChannel();
      eventChannels.put(entryName, channel);
    }
    return channel;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
    // durableID is stored on the event before the channel call, which receives this event as its
    // argument.
    durableID = durID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQs) throws OWEventException {
    // Switching modes is refused with an OWEventException while any listener is registered,
    // because the flag decides which channel key getEventStaticChannel returns.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQs);
  }

  /**
   * Returns the topic name
   * @return java.lang.String
   */

  public String topicName() {
    // For example, an empty superclass topic yields
    // "RedCell.Assure.Fault.AlarmStateTempCacheEvent". A superclass topic "A" yields
    // "A~RedCell.Assure.Fault.AlarmStateTempCacheEvent".
    String currentTopic= super.topicName();
    if (currentTopic.length() == 0) {
      return "RedCell.Assure.Fault.AlarmStateTempCacheEvent";
    } else {
      return currentTopic + "~RedCell.Assure.Fault.AlarmStateTempCacheEvent";
    }
  }

  public void emit(long userContext) throws OWEventException {
    // The event goes out through the cached channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, userContext);
  }

  public void emit(boolean synchronous, long userContext) throws OWEventException {
    // The superclass emit runs first, and then the event is sent through this class's channel.
    super.emit(synchronous, userContext);
    emit(userContext);
  }

  public boolean isSecure() {
    return false;
  }

  /**This method updates the OW attributes
  * with the values in the list of <code>OWAttributeValuePair</code> objects.
  */
  public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // The map is built if it is absent, before any replaceValues call uses it.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair valueHolder = null;
    Iterator values = l.iterator();
    while ( values.hasNext() ) {
      valueHolder = (OWAttributeValuePair)values.next();
      // Each list element must be an OWAttributeValuePair, or the cast throws ClassCastException.
      // The new and old values are both passed with a false flag and the caller's marker, unlike
      // the setters, which pass true to replaceValue.
      classAttribs.replaceValues(valueHolder.getAttributeName(), valueHolder.getNewValue(), valueHolder.getOldValue(), false, marker);
    }
  }
}
