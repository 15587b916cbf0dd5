/*
 * Base event for a modified network element, carrying a single NetworkResourceKey string in the
 * inherited classAttribs map. Typed access, storeProperty routing and old/new value storage all go
 * through that map. Emission uses a JMS queue or topic channel cached statically per transport,
 * partition and port. The two-argument emit runs the base emit and then this class's one-argument
 * emit, which dispatches virtually, so a subclass that overrides the channel lookup sends on its
 * own channel.
 */
package RedCell.Config;

import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * This event is fired as Network Elements are modified in the system.
 */

public class NetworkElementModifiedEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable{


  public NetworkElementModifiedEvent()
  {
    super();
    // Starts with a null key. Subclasses call this constructor first and then add their own
    // attributes to the same map.
    classAttribs.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("NetworkResourceKey")) 
      return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("NetworkResourceKey")) 
      return true;
    return super.isSimple(attributeName);
  }

  /**
   * Created lazily by reflection and cached statically. A subclass overrides this method and has
   * its own cache, so each class resolves its own bean info.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.NetworkElementModifiedEventInfo");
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

  public String getNetworkResourceKey()
  {
    // Returns the current new value, which is null until a key is set.
    return (String)((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  public void setNetworkResourceKey(String paramNetworkResourceKey)
  {
    try {
      // A rejected replacement raises OWMutatorException, which is discarded here with no signal
      // to the caller.
      classAttribs.replaceValue("NetworkResourceKey", paramNetworkResourceKey, true);
    }
    catch(com.obviro.runtime.OWMutatorException _savedOWMutatorException) {
    }
  }

  /**
   * Always accepts the key; the one-argument form passes a null exception holder.
   */
  public boolean validateNetworkResourceKey(String paramNetworkResourceKey, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
      return true;
  }

  public boolean validateNetworkResourceKey(String paramNetworkResourceKey) {
    return validateNetworkResourceKey(paramNetworkResourceKey, null);
  }

  /**
   * The key may arrive as an OWString wrapper or a plain String. Any other type fails the cast,
   * and other names fall through to OWEvent.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair classAttribute)
  {
    if (classAttribute.getAttributeName().equals("NetworkResourceKey")) {
      if (classAttribute.getValue() instanceof com.obviro.runtime.OWString)
        setNetworkResourceKey((String)((com.obviro.runtime.OWString) classAttribute.getValue()).getJavaWrapperType());
      else
        setNetworkResourceKey((String) classAttribute.getValue());
      return true;
    }

    else {
      return super.storeProperty(classAttribute);
    }
  }

  /**
   * For example, queues on with partition "P1" and port 9000 gives the key "Queue_P1:9000" and an
   * OWJMSQueueChannel. Each key gets one channel per JVM, held in this class's static map.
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
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

 
  public void set_OW_useQueues(boolean value) throws OWEventException
  {
     // Listener registration ties them to the current transport, so changing it while any listener
     // exists throws instead.
     if (getEventListeners().size() > 0)
        throw new OWEventException(this,50016,3);
     super.set_OW_UseQueues(value);
  }

  /**
   * An empty base name becomes "RedCell.Config.NetworkElementModifiedEvent"; a base name "X"
   * becomes "X~RedCell.Config.NetworkElementModifiedEvent".
   */
  public String topicName() {
    String topicName = super.topicName();
    if (topicName.length() == 0)
      topicName = "RedCell.Config.NetworkElementModifiedEvent";
    else
      topicName += "~" + "RedCell.Config.NetworkElementModifiedEvent";
    return topicName;
  }

  public void emit(long globalTransactionId) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, globalTransactionId);
  }

  public void emit(boolean propagateGlobalTransaction, long globalTransactionId) throws OWEventException
  {
    // The base emit runs first, then emit(long). Because that call is virtual, a subclass's
    // overridden emit(long) and channel are the ones used.
    super.emit(propagateGlobalTransaction, globalTransactionId);
    emit(globalTransactionId);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(java.util.List classes, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Attributes are initialized first if needed, so replaceValues always has a map to write into.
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

  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  private static java.util.TreeMap eventChannels = null;

  private transient String OW_NetworkResourceKey;
}
