/*
 * An event bean that carries five attributes: two name strings, a DiscoveryEvent, an
 * OWEZAuthentication and an Authentication, all held as attribute/value pairs in the inherited
 * classAttribs map. The constructor seeds every pair with null. Getters read a pair's new value,
 * setters run the matching validate method and then replaceValue, and storeProperty routes generic
 * name/value pairs to those setters by attribute name. Metadata comes lazily from the companion
 * Info class, which is instantiated by name. Emission goes through getEventStaticChannel, which
 * keeps one JMS channel per queue-or-topic mode, partition and server port in a static map shared
 * by every instance.
 */
package com.obviro.redcell.inventory.auth;

import RedCell.Config.Authentication;
import RedCell.Config.DiscoveryEvent;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import oware.ezmediation.OWEZAuthentication;

public class GetEZAuthenticationWithoutEquipmentParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call, so the Info class is
   * instantiated at most once per successful load.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels keyed as "Queue_" or "Topic_" plus partition name, a colon and server
   * port; it is created on first use in getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_AuthenticationTypeName;
  private transient String OW_EZAuthClassName;
  private transient DiscoveryEvent OW_DiscoveryEvent;
  private transient OWEZAuthentication OW_EZAuthentication;
  private transient Authentication OW_RCAuthentication;
  
  /**
   * None of the five attributes declared here is treated as contained; any other name is answered
   * by the superclass. The Info class gives the same answers and must be kept in step with this
   * one.
   */
  public boolean isContained(String name)
  {
    if (name.equals("AuthenticationTypeName")) {
      return false;
    }
    if (name.equals("EZAuthClassName")) {
      return false;
    }
    if (name.equals("DiscoveryEvent")) {
      return false;
    }
    if (name.equals("EZAuthentication")) {
      return false;
    }
    if (name.equals("RCAuthentication")) {
      return false;
    }
    return super.isContained(name);
  }
  
  /**
   * The two String attributes count as simple and the three object-valued ones do not; names not
   * listed here fall through to the superclass.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("AuthenticationTypeName")) {
      return true;
    }
    if (name.equals("EZAuthClassName")) {
      return true;
    }
    if (name.equals("DiscoveryEvent")) {
      return false;
    }
    if (name.equals("EZAuthentication")) {
      return false;
    }
    if (name.equals("RCAuthentication")) {
      return false;
    }
    return super.isSimple(name);
  }
  
  /**
   * If the Info class cannot be instantiated, the stack trace text is thrown as a RuntimeException
   * and baseBeanInfo stays null, so the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSetInfo"));
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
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
  
  public GetEZAuthenticationWithoutEquipmentParamSet()
  {
    // Every pair starts with a null value, so each getter returns null until a setter,
    // storeProperty or storePropertiesWithOldValues supplies one.
    this.classAttribs.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", null, false));
    this.classAttribs.put("EZAuthClassName", new OWBaseBeanAttributeValuePair("EZAuthClassName", null, false));
    this.classAttribs.put("DiscoveryEvent", new OWBaseBeanAttributeValuePair("DiscoveryEvent", null));
    this.classAttribs.put("EZAuthentication", new OWBaseBeanAttributeValuePair("EZAuthentication", null));
    this.classAttribs.put("RCAuthentication", new OWBaseBeanAttributeValuePair("RCAuthentication", null));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public String getAuthenticationTypeName()
  {
    // Reads the pending new value of the pair, not the old value stored beside it.
    return (String)((OWAttributeValuePair)this.classAttribs.get("AuthenticationTypeName")).getNewValue();
  }
  
  public String getEZAuthClassName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EZAuthClassName")).getNewValue();
  }
  
  public DiscoveryEvent getDiscoveryEvent()
  {
    // Any NullPointerException in this block is caught and turned into a null return, including
    // one raised by the pair lookup or inside the isContained call on the value.
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("DiscoveryEvent")).getNewValue();
      if (value == null) {
        return null;
      }
      ((DiscoveryEvent)value).isContained();
      return (DiscoveryEvent)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public OWEZAuthentication getEZAuthentication()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("EZAuthentication")).getNewValue();
      if (value == null) {
        return null;
      }
      ((OWEZAuthentication)value).isContained();
      return (OWEZAuthentication)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public Authentication getRCAuthentication()
  {
    try
    {
      Object value = ((OWAttributeValuePair)this.classAttribs.get("RCAuthentication")).getNewValue();
      if (value == null) {
        return null;
      }
      ((Authentication)value).isContained();
      return (Authentication)value;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  public void setAuthenticationTypeName(String authenticationTypeName)
  {
    try
    {
      // An OWMutatorException from replaceValue is caught and dropped, so the caller gets no
      // signal and the stored value is whatever replaceValue left behind.
      this.classAttribs.replaceValue("AuthenticationTypeName", authenticationTypeName, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEZAuthClassName(String ezAuthClassName)
  {
    try
    {
      this.classAttribs.replaceValue("EZAuthClassName", ezAuthClassName, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setDiscoveryEvent(DiscoveryEvent discoveryEvent)
  {
    // validateDiscoveryEvent as shown returns true for every input, null included, so this
    // RuntimeException path is not reached unless that validator is changed.
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateDiscoveryEvent(discoveryEvent, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("DiscoveryEvent", discoveryEvent, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEZAuthentication(OWEZAuthentication ezAuthentication)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateEZAuthentication(ezAuthentication, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("EZAuthentication", ezAuthentication, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setRCAuthentication(Authentication rcAuthentication)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateRCAuthentication(rcAuthentication, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("RCAuthentication", rcAuthentication, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Each two-argument validator returns true and never touches the holder, and each one-argument
   * overload passes a null holder. Any validator that is changed to return false must therefore
   * handle a null holder.
   */
  public boolean validateAuthenticationTypeName(String authenticationTypeName, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateAuthenticationTypeName(String authenticationTypeName)
  {
    return validateAuthenticationTypeName(authenticationTypeName, null);
  }
  
  public boolean validateEZAuthClassName(String ezAuthClassName, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEZAuthClassName(String ezAuthClassName)
  {
    return validateEZAuthClassName(ezAuthClassName, null);
  }
  
  public boolean validateDiscoveryEvent(DiscoveryEvent discoveryEvent, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateDiscoveryEvent(DiscoveryEvent discoveryEvent)
  {
    return validateDiscoveryEvent(discoveryEvent, null);
  }
  
  public boolean validateEZAuthentication(OWEZAuthentication ezAuthentication, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateEZAuthentication(OWEZAuthentication ezAuthentication)
  {
    return validateEZAuthentication(ezAuthentication, null);
  }
  
  public boolean validateRCAuthentication(Authentication rcAuthentication, OWExceptionHolder holder)
  {
    return true;
  }
  
  public boolean validateRCAuthentication(Authentication rcAuthentication)
  {
    return validateRCAuthentication(rcAuthentication, null);
  }
  
  /**
   * For the two String attributes an OWString wrapper is unwrapped through getJavaWrapperType, and
   * any other value is cast to String directly. The object-valued attributes are cast straight to
   * their types, so a value of the wrong type throws ClassCastException. Each name known here
   * returns true, and unknown names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("AuthenticationTypeName"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setAuthenticationTypeName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setAuthenticationTypeName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EZAuthClassName"))
    {
      if ((pair.getValue() instanceof OWString))
      {
        setEZAuthClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEZAuthClassName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("DiscoveryEvent"))
    {
      setDiscoveryEvent((DiscoveryEvent)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EZAuthentication"))
    {
      setEZAuthentication((OWEZAuthentication)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("RCAuthentication"))
    {
      setRCAuthentication((Authentication)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }
  
  /**
   * Instances that share a mode, partition and port reuse one channel. For example, with queues
   * on, partition "p1" and port 1099, the key is "Queue_p1:1099", and the first call stores a new
   * OWJMSQueueChannel under it.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    Object channel = null;
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String key = "";
    if (get_OW_UseQueues()) {
      key = "Queue_";
    } else {
      key = "Topic_";
    }
    // The empty string adds nothing; the key is prefix + partition + ":" + port.
    key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    
    IOWEventChannel cachedChannel = (IOWEventChannel)eventChannels.get(key);
    channel = cachedChannel;
    if (channel == null)
    {
      // The mode is read again here rather than from the prefix. It matches the prefix because
      // both reads happen in the same call.
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
    }
    return (IOWEventChannel)channel;
  }
  
  /**
   * Always returns an empty string; this event supplies no text of its own.
   */
  public String get_OW_Text()
  {
    String text = "";
    return text;
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The durable ID is stored on this event before it is passed to the channel, so the channel
    // sees the ID to remove.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Changing the mode changes the channel key computed in getEventStaticChannel, so the switch
    // is refused while any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  /**
   * An empty base topic yields the class name alone. A base of "inv" yields
   * "inv~com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet".
   */
  public String topicName()
  {
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet";
    }
    return topic + "~com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet";
  }
  
  public void emit(long time)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, time);
  }
  
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    // Runs the superclass emit first and then sends this event through the cached channel with the
    // same time.
    super.emit(flag, time);
    emit(time);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Unlike the setters, this path skips validation and passes false with the caller's marker, and
   * it sets both the new and the old value of each pair. An empty list leaves every attribute
   * unchanged.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Re-creates the attribute map through initUserAttribs if it is null, so replaceValues below
    // has a map to write to.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    String name = null;
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
