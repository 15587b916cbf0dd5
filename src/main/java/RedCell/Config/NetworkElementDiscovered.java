/*
 * Event that carries a newly discovered network element: a Handle, IP address, SysObjectID and
 * SysUpTime, added on top of the NetworkResourceKey inherited from NetworkElementModifiedEvent.
 * Values live in the inherited classAttribs map; the typed getters and setters read and replace
 * entries there, and storeProperty routes generic name/value pairs to those setters. Emission goes
 * through a JMS channel cached per queue-or-topic, partition and port, kept in a static map owned
 * by this class. The topic name is the parent's topic name with this class name appended, so the
 * name encodes the inheritance chain.
 */
package RedCell.Config;

import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * This event is fired as new Network Elements are discovered.
 */

public class NetworkElementDiscovered extends RedCell.Config.NetworkElementModifiedEvent implements com.obviro.runtime.IOWEvent, Serializable{


  /**
   * The parent constructor registers NetworkResourceKey first; the four entries added here
   * complete the attribute set. Handle is stored wrapped in an OWObject that records its Java type
   * name, and SysUpTime starts as OWLong(0), so getSysUpTime returns 0 before any set.
   */
  public NetworkElementDiscovered()
  {
    super();
    classAttribs.put("Handle", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Handle", new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
    classAttribs.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false));
    classAttribs.put("SysObjectID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID", null, false));
    classAttribs.put("SysUpTime", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysUpTime", new com.obviro.runtime.OWLong(0L)));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  /**
   * The four attributes of this class are reported as not contained; any other name, including
   * NetworkResourceKey, is answered by the parent.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Handle")) 
      return false;
    if (attributeName.equals("IPAddress")) 
      return false;
    if (attributeName.equals("SysObjectID")) 
      return false;
    if (attributeName.equals("SysUpTime")) 
      return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Handle")) 
      return true;
    if (attributeName.equals("IPAddress")) 
      return true;
    if (attributeName.equals("SysObjectID")) 
      return true;
    if (attributeName.equals("SysUpTime")) 
      return true;
    return super.isSimple(attributeName);
  }

  /**
   * The bean info is created once by reflection from its class name and cached in a static field
   * shared by every instance. A creation failure surfaces as a RuntimeException whose message is
   * the stack trace text.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.NetworkElementDiscoveredInfo");
        return baseBeanInfo;
      }
      catch(Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    return baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  /**
   * Returns null when the stored new value is null; otherwise it unwraps the OWObject to the OWOID
   * it holds.
   */
  public com.obviro.common.utility.OWOID getHandle()
  {
    com.obviro.runtime.OWObject temp = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Handle")).getNewValue();
    if (temp == null)
      return null;
    return (com.obviro.common.utility.OWOID) temp.getJavaWrapperType();
  }

  public String getIPAddress()
  {
    return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IPAddress")).getNewValue();
  }

  public String getSysObjectID()
  {
    return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SysObjectID")).getNewValue();
  }

  public long getSysUpTime()
  {
    // The stored new value must be an OWLong; the constructor guarantees that for the initial
    // value.
    return ((com.obviro.runtime.OWLong) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("SysUpTime")).getNewValue()).longValue();
  }

  /**
   * Handle uses the replaceValue overload with two flags, unlike the other setters. In every
   * setter any OWMutatorException is discarded, so the caller gets no error if the replacement is
   * rejected.
   */
  public void setHandle(com.obviro.common.utility.OWOID paramHandle)
  {
    try {
      classAttribs.replaceValue("Handle", paramHandle, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException _savedOWMutatorException) {
    }
  }

  public void setIPAddress(String paramIPAddress)
  {
    try {
      classAttribs.replaceValue("IPAddress", paramIPAddress, true);
    }
    catch(com.obviro.runtime.OWMutatorException _savedOWMutatorException) {
    }
  }

  public void setSysObjectID(String paramSysObjectID)
  {
    try {
      classAttribs.replaceValue("SysObjectID", paramSysObjectID, true);
    }
    catch(com.obviro.runtime.OWMutatorException _savedOWMutatorException) {
    }
  }

  public void setSysUpTime(long paramSysUpTime)
  {
    try {
      classAttribs.replaceValue("SysUpTime", paramSysUpTime, true);
    }
    catch(com.obviro.runtime.OWMutatorException _savedOWMutatorException) {
    }
  }

  /**
   * Every validator in this class returns true regardless of input, and the one-argument overloads
   * pass a null exception holder.
   */
  public boolean validateHandle(com.obviro.common.utility.OWOID paramHandle, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
      return true;
  }

  public boolean validateHandle(com.obviro.common.utility.OWOID paramHandle) {
    return validateHandle(paramHandle, null);
  }

  public boolean validateIPAddress(String paramIPAddress, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
      return true;
  }

  public boolean validateIPAddress(String paramIPAddress) {
    return validateIPAddress(paramIPAddress, null);
  }

  public boolean validateSysObjectID(String paramSysObjectID, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
      return true;
  }

  public boolean validateSysObjectID(String paramSysObjectID) {
    return validateSysObjectID(paramSysObjectID, null);
  }

  public boolean validateSysUpTime(Long paramSysUpTime, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
      return true;
  }

  public boolean validateSysUpTime(Long paramSysUpTime) {
    return validateSysUpTime(paramSysUpTime, null);
  }

  /**
   * Returns true for the four names handled here. Strings may arrive wrapped in OWString or as a
   * plain String. SysUpTime may arrive as text, parsed through OWLong, or as a Long; any other
   * type fails the cast with ClassCastException. Any other name goes to the parent, which handles
   * NetworkResourceKey.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair classAttribute)
  {
    if (classAttribute.getAttributeName().equals("Handle")) {
      setHandle((com.obviro.common.utility.OWOID) classAttribute.getValue());
      return true;
    }
    else     if (classAttribute.getAttributeName().equals("IPAddress")) {
      if (classAttribute.getValue() instanceof com.obviro.runtime.OWString)
        setIPAddress((String)((com.obviro.runtime.OWString) classAttribute.getValue()).getJavaWrapperType());
      else
        setIPAddress((String) classAttribute.getValue());
      return true;
    }

    else     if (classAttribute.getAttributeName().equals("SysObjectID")) {
      if (classAttribute.getValue() instanceof com.obviro.runtime.OWString)
        setSysObjectID((String)((com.obviro.runtime.OWString) classAttribute.getValue()).getJavaWrapperType());
      else
        setSysObjectID((String) classAttribute.getValue());
      return true;
    }

    else     if (classAttribute.getAttributeName().equals("SysUpTime")) {
      if (classAttribute.getValue() instanceof String)
        setSysUpTime(new com.obviro.runtime.OWLong((String)classAttribute.getValue()).longValue());
      else
        setSysUpTime(((Long) classAttribute.getValue()).longValue());
      return true;
    }

    else {
      return super.storeProperty(classAttribute);
    }
  }

  /**
   * The cache key joins the transport, partition and port, so with queues off, partition "P1" and
   * port 9000 the key is "Topic_P1:9000". At most one channel exists per key for this class, and
   * the static map is separate from the parent's.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {

    if (eventChannels == null)
      eventChannels = new TreeMap();

    String topicName = "";
    if (get_OW_UseQueues())
      topicName += "Queue_";
    else
      topicName += "Topic_";
    topicName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel eventChannel = null;
    eventChannel = (IOWEventChannel) eventChannels.get(topicName);
    if (eventChannel == null)
    {
      if (get_OW_UseQueues())
        eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
      else
        eventChannel = new com.obviro.core.jms.OWJMSChannel();
      eventChannels.put(topicName, eventChannel);
    }
    return eventChannel;
  }

  public String get_OW_Text()
  {
      return "";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // The ID is set on this event before the event itself is handed to the channel.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

 
  public void set_OW_useQueues(boolean value) throws OWEventException
  {
     // Switching transport while listeners exist is refused, because the channel key and channel
     // type both depend on this flag.
     if (getEventListeners().size() > 0)
        throw new OWEventException(this,50016,3);
     super.set_OW_UseQueues(value);
  }

  /**
   * If the parent returns "X", the result is "X~RedCell.Config.NetworkElementDiscovered". If the
   * base event yields an empty name, the parent returns its own class name, and this gives
   * "RedCell.Config.NetworkElementModifiedEvent~RedCell.Config.NetworkElementDiscovered".
   */
  public String topicName() {
    String topicName = super.topicName();
    if (topicName.length() == 0)
      topicName = "RedCell.Config.NetworkElementDiscovered";
    else
      topicName += "~" + "RedCell.Config.NetworkElementDiscovered";
    return topicName;
  }

  public void emit(long globalTransactionId) throws OWEventException
  {
    // Uses this class's channel, not the parent's, because getEventStaticChannel is overridden
    // here.
    getEventStaticChannel().emitEvent(this, globalTransactionId);
  }

  /**
   * Runs the superclass emit, which sends the event once on this class's channel through its
   * emit(long).
   */
  public void emit(boolean propagateGlobalTransaction, long globalTransactionId) throws OWEventException
  {
    super.emit(propagateGlobalTransaction, globalTransactionId);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Each list element must be an OWAttributeValuePair. Its new and old values are written
   * together, so the previous value is kept alongside the replacement.
   */
  public void storePropertiesWithOldValues(java.util.List classes, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    if (classAttribs == null)
      initUserAttribs();
    Iterator iter = null;
    iter = classes.iterator();
    while (iter.hasNext())
    {
      com.obviro.common.utility.OWAttributeValuePair temp = (com.obviro.common.utility.OWAttributeValuePair) iter.next();
      classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false , internalUseMarker);
    }
  }

  /**
   * Both caches are static, so every instance of this event shares one bean info and one channel
   * map.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  private static java.util.TreeMap eventChannels = null;

  private transient OWOID OW_Handle;
  private transient String OW_IPAddress;
  private transient String OW_SysObjectID;
  private transient long OW_SysUpTime;
}
