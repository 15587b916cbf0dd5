/*
 * Defines an event that carries a NetworkResourceKey string and an ordered vector of
 * EquipmentATMPeerNP entries. Both values live in the inherited classAttribs store, which the
 * accessors read and replace. storeProperty and storePropertiesWithOldValues route incoming
 * attribute pairs to that store. emit sends the event through a JMS topic or queue channel, taken
 * from a static cache shared by all instances of this class. setATMPeers refills the vector with
 * an empty one whenever the stored value ends up null.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentATMInfoParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  private transient String OW_NetworkResourceKey;
  private transient OWBaseVector OW_ATMPeers;
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  /**
   * Starts with an unset key and an empty vector typed to EquipmentATMPeerNP. If that class is
   * missing, the trace is printed and no ATMPeers entry is added.
   */
  public GetEquipmentATMInfoParamSet()
  {
    this.classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    try {
      this.classAttribs.put("ATMPeers", new OWAttributeValuePair("ATMPeers", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentATMPeerNP"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String property)
  {
    if (property.equals("NetworkResourceKey")) {
      return false;
    }
    if (property.equals("ATMPeers")) {
      return false;
    }
    return super.isContained(property);
  }

  public boolean isSimple(String property)
  {
    if (property.equals("NetworkResourceKey")) {
      return true;
    }
    if (property.equals("ATMPeers")) {
      return false;
    }
    return super.isSimple(property);
  }

  /**
   * Creates the bean info by class name on first use and caches it statically. Failures surface as
   * a RuntimeException holding the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentATMInfoParamSetInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  /**
   * Always true, because ATMPeers is an OWBaseVector.
   */
  public boolean hasOWVector()
  {
    return true;
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getNetworkResourceKey()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  /**
   * Returns null when the stored value is null, or when the lookup throws NullPointerException.
   */
  public OWBaseVector getATMPeers()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("ATMPeers")).getNewValue();
      if (value == null)
      {
        return null;
      }
      ((OWBaseVector)value).isContained();
      return (OWBaseVector)value;
    }
    catch (NullPointerException e)
    {
      return null;
    }
  }

  /**
   * A mutator exception from the store is dropped, so the caller sees no failure.
   */
  public void setNetworkResourceKey(String value)
  {
    try
    {
      this.classAttribs.replaceValue("NetworkResourceKey", value, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * After a validated replace, the stored value is checked again. If it is null, for example
   * because null was passed, a new empty EquipmentATMPeerNP vector takes its place, so the indexed
   * accessors find a vector rather than null.
   */
  public void setATMPeers(OWBaseVector value) {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateATMPeers(value, eh))
    {
      throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("ATMPeers", value, true);
    }
    catch (OWMutatorException e)
    {
    }
    if (((OWAttributeValuePair)this.classAttribs.get("ATMPeers")).getNewValue() == null)
    {
      try
      {
        this.classAttribs.replaceValue("ATMPeers", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentATMPeerNP")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e)
      {
      }
    }
  }

  public boolean validateNetworkResourceKey(String value, OWExceptionHolder eh)
  {
    return true;
  }
  public boolean validateNetworkResourceKey(String value) {
    return validateNetworkResourceKey(value, null);
  }
  public boolean validateATMPeers(OWBaseVector value) {
    return validateATMPeers(value, null);
  }
  /**
   * Only a value that is an OWBaseBean instance is rejected, and the holder, if given, gets an
   * OWInvalidTypeException. Null passes because isInstance(null) is false. Elements are not
   * checked here.
   */
  public boolean validateATMPeers(OWBaseVector value, OWExceptionHolder eh) {
    if (OWBaseBean.class.isInstance(value))
    {
      if (eh != null)
      {
        eh.setException(new OWInvalidTypeException(this, value.getType().getName(), getATMPeers().getType().getName()));
      }

      return false;
    }

    return true;
  }
  public boolean validateATMPeersElement(EquipmentATMPeerNP value) {
    return validateATMPeersElement(value, null);
  }
  /**
   * Accepts every element, so the indexed setter never throws from validation.
   */
  public boolean validateATMPeersElement(EquipmentATMPeerNP value, OWExceptionHolder eh) {
    return true;
  }

  /**
   * Overwrites the element at an existing index via setElementAt; the vector is not grown. A
   * rejected element's exception is thrown directly.
   */
  public void setATMPeers(int index, EquipmentATMPeerNP value)
    throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateATMPeersElement(value, eh))
    {
      throw eh.getException();
    }
    OWBaseVector vec = (OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("ATMPeers")).getNewValue();
    vec.setElementAt(value, index);
  }

  public EquipmentATMPeerNP getATMPeers(int idx) {
    OWBaseVector vec = (OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("ATMPeers")).getNewValue();
    return (EquipmentATMPeerNP)vec.elementAt(idx);
  }

  /**
   * An OWString wrapper is unwrapped before NetworkResourceKey is set. An ATMPeers value goes
   * through setATMPeers, so null becomes an empty vector. Other names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    if (avp.getAttributeName().equals("NetworkResourceKey"))
    {
      if ((avp.getValue() instanceof OWString))
      {
        setNetworkResourceKey((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setNetworkResourceKey((String)avp.getValue());
      return true;
    }if (avp.getAttributeName().equals("ATMPeers"))
    {
      setATMPeers((OWBaseVector)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }
  /**
   * Channels are cached per kind, partition and port. For example, with queues on, partition P1
   * and port 7001, the key is Queue_P1:7001. A missing entry gets a new OWJMSQueueChannel, or an
   * OWJMSChannel for topics, and that channel is reused afterwards.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null)
    {
      eventChannels = new TreeMap();
    }
    String channelType = "Topic_";
    if (get_OW_UseQueues())
    {
      channelType = "Queue_";
    }
    String partition = get_OW_PartitionName();
    String port = get_OW_ServerPort();
    String key = channelType + "" + partition + ":" + port;
    IOWEventChannel ec = null;
    ec = (IOWEventChannel)eventChannels.get(key);
    if (ec == null)
    {
      if (get_OW_UseQueues())
      {
        ec = new OWJMSQueueChannel();
      }
      else
      {
        ec = new OWJMSChannel();
      }
      eventChannels.put(key, ec);
    }
    return ec;
  }
  public String get_OW_Text() {
    return "";
  }

  /**
   * The id is stored on the event before the channel is called, so the channel can read it from
   * this event.
   */
  public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException
  {
    this.durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
   * The change is blocked once any listener is registered, since the channel kind chosen by
   * getEventStaticChannel depends on this flag.
   */
  public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException {
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }super.set_OW_UseQueues(val);
  }
  /**
   * With an empty base name the bare class name is used. Otherwise the base name is joined to the
   * class name with a tilde.
   */
  public String topicName() {
    String topicName = super.topicName();
    if (topicName.length() == 0)
    {
      return "RedCell.Config.Discovery.GetEquipmentATMInfoParamSet";
    }
    return topicName + "~RedCell.Config.Discovery.GetEquipmentATMInfoParamSet";
  }
  public void emit(long ord) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, ord);
  }
  /**
   * The superclass emit runs before the event is sent on the cached channel.
   */
  public void emit(boolean newSession, long ord) throws com.obviro.runtime.OWEventException {
    super.emit(newSession, ord);
    emit(ord);
  }
  public boolean isSecure() {
    return false;
  }
  /**
   * Writes each pair's new and old values straight into classAttribs with the marker. This skips
   * the setters, so there is no validation and no empty-vector refill.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }
    OWAttributeValuePair avp2 = null;
    for (OWAttributeValuePair avp : (List<OWAttributeValuePair>)list)
    {
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
