/*
 * Defines an event that carries two values: an authentication class name and a map of
 * EquipmentAuthenticationNP entries keyed by string. Both values live in the inherited
 * classAttribs store rather than in the transient fields, so every getter and setter reads or
 * replaces that store. Incoming attribute pairs come in through storeProperty or
 * storePropertiesWithOldValues and are routed to the setters. Sending goes through emit, which
 * takes a JMS topic or queue channel from a static cache shared by all instances of this class.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetAuthenticationRuleParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  private transient String OW_AuthClass;
  private transient OWBaseHashtable OW_AuthMap;
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  /**
   * Seeds classAttribs with an unset AuthClass and an empty AuthMap typed to
   * EquipmentAuthenticationNP. If that class cannot be loaded, the trace is printed and no AuthMap
   * entry is added. The later map accessors and validateAuthMap read that entry.
   */
  public GetAuthenticationRuleParamSet()
  {
    this.classAttribs.put("AuthClass", new OWBaseBeanAttributeValuePair("AuthClass", null, false));
    try {
      this.classAttribs.put("AuthMap", new OWAttributeValuePair("AuthMap", new OWBaseHashtable(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))));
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

  /**
   * Neither property is reported as contained. Any other name is answered by the superclass.
   */
  public boolean isContained(String property)
  {
    if (property.equals("AuthClass")) {
      return false;
    }
    if (property.equals("AuthMap")) {
      return false;
    }
    return super.isContained(property);
  }

  /**
   * AuthClass is a plain value, while AuthMap is a collection and so is not simple.
   */
  public boolean isSimple(String property)
  {
    if (property.equals("AuthClass")) {
      return true;
    }
    if (property.equals("AuthMap")) {
      return false;
    }
    return super.isSimple(property);
  }

  /**
   * The bean info is created once by class name and then kept in a static field for all instances.
   * A creation failure is rethrown as a RuntimeException holding the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.GetAuthenticationRuleParamSetInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * Always true, because AuthMap is an OWBaseHashtable.
   */
  public boolean hasOWHashtable() {
    return true;
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getAuthClass()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("AuthClass")).getNewValue();
  }

  /**
   * Returns null when the stored value is null, or when the lookup throws NullPointerException.
   */
  public OWBaseHashtable getAuthMap()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("AuthMap")).getNewValue();
      if (value == null)
      {
        return null;
      }
      ((OWBaseHashtable)value).isContained();
      return (OWBaseHashtable)value;
    }
    catch (NullPointerException e)
    {
      return null;
    }
  }

  /**
   * An OWMutatorException from the store is caught and dropped, so this setter never reports a
   * failure.
   */
  public void setAuthClass(String value)
  {
    try
    {
      this.classAttribs.replaceValue("AuthClass", value, true);
    }
    catch (OWMutatorException e) {
    }
  }

  /**
   * Validation runs before the value is stored, and a rejected map raises a RuntimeException
   * carrying the holder's exception as text. A mutator failure during the replace is discarded.
   */
  public void setAuthMap(OWBaseHashtable value) {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateAuthMap(value, eh)) {
      throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("AuthMap", value, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public boolean validateAuthClass(String value, OWExceptionHolder eh)
  {
    return true;
  }
  public boolean validateAuthClass(String value) {
    return validateAuthClass(value, null);
  }
  public boolean validateAuthMap(OWBaseHashtable value) {
    return validateAuthMap(value, null);
  }
  /**
   * A null map is accepted. A non-null map must have the same getType() as the currently stored
   * map. Each element is then checked with validateAuthMapElement, and the first failing element
   * ends the check with false.
   */
  public boolean validateAuthMap(OWBaseHashtable value, OWExceptionHolder eh) {
    if (value == null)
    {
      return true;
    }if (value.getType() != getAuthMap().getType())
    {
      if (eh != null)
      {
        eh.setException(new OWInvalidTypeException(this, value.getType().getName(), getAuthMap().getType().getName()));
      }

      return false;
    }for (Iterator it = value.iterator(); it.hasNext(); )
    {
      EquipmentAuthenticationNP obj = (EquipmentAuthenticationNP)it.next();
      if (!validateAuthMapElement(obj, eh))
      {
        return false;
      }
    }
    return true;
  }
  public boolean validateAuthMapElement(EquipmentAuthenticationNP value) {
    return validateAuthMapElement(value, null);
  }
  /**
   * Every element is accepted, so validateAuthMap can fail only on a type mismatch.
   */
  public boolean validateAuthMapElement(EquipmentAuthenticationNP value, OWExceptionHolder eh)
  {
    return true;
  }

  /**
   * Puts a single entry into the stored map under the given key, rather than replacing the whole
   * map. The exception from a failed element check is thrown as is.
   */
  public void setAuthMap(EquipmentAuthenticationNP value, String key)
    throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateAuthMapElement(value, eh))
    {
      throw eh.getException();
    }
    OWBaseHashtable ht = (OWBaseHashtable)((OWAttributeValuePair)this.classAttribs.get("AuthMap")).getNewValue();
    ht.put(key, value);
  }

  public EquipmentAuthenticationNP getAuthMap(String key) {
    OWBaseHashtable ht = (OWBaseHashtable)((OWAttributeValuePair)this.classAttribs.get("AuthMap")).getNewValue();
    return (EquipmentAuthenticationNP)ht.get(key);
  }

  /**
   * For AuthClass, an OWString wrapper is unwrapped to its Java String first. An AuthMap value
   * goes through setAuthMap, so it is validated. Any other name is handed to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    if (avp.getAttributeName().equals("AuthClass"))
    {
      if ((avp.getValue() instanceof OWString))
      {
        setAuthClass((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      setAuthClass((String)avp.getValue());
      return true;
    }if (avp.getAttributeName().equals("AuthMap"))
    {
      setAuthMap((OWBaseHashtable)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }
  /**
   * Channels are cached per key of kind, partition and port. For example, with queues off,
   * partition P1 and port 7001, the key is Topic_P1:7001. The first call for a key creates an
   * OWJMSChannel (OWJMSQueueChannel when queues are on), and later calls reuse it.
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

  public void removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException
  {
    this.durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
   * Refuses the change once listeners are registered, because getEventStaticChannel picks the
   * channel kind from this flag.
   */
  public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException {
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016, 3);
    }super.set_OW_UseQueues(val);
  }
  /**
   * An empty base name gives the bare class name. A base name B gives
   * B~RedCell.Config.Discovery.GetAuthenticationRuleParamSet.
   */
  public String topicName() {
    String topicName = super.topicName();
    if (topicName.length() == 0)
    {
      return "RedCell.Config.Discovery.GetAuthenticationRuleParamSet";
    }
    return topicName + "~RedCell.Config.Discovery.GetAuthenticationRuleParamSet";
  }
  public void emit(long ord) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, ord);
  }
  /**
   * The superclass emit runs first, and then the event is sent through the cached channel.
   */
  public void emit(boolean newSession, long ord) throws com.obviro.runtime.OWEventException {
    super.emit(newSession, ord);
    emit(ord);
  }
  public boolean isSecure() {
    return false;
  }
  /**
   * Initializes the attributes if needed, then writes each pair's new and old values into
   * classAttribs with the given marker. This path bypasses the setters, so no validation runs.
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
