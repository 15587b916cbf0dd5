/*
 * Holds the equipment-authentication parameters plus two more attributes, an EZAuthClassName
 * string and an OWEZAuthentication object, and can be sent as an event. Both values live in the
 * inherited classAttribs map. Getters read a pair's new value, setters replace it, and
 * storeProperty routes generic attribute pairs to those setters. Emitting goes through a JMS
 * channel cached in a static map keyed by queue-or-topic, partition name and server port, so all
 * instances with the same settings share one channel. Attribute metadata comes from a static info
 * object that is created on first use.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import oware.ezmediation.OWEZAuthentication;

public class GetEZAuthenticationForEquipmentParamSet
  extends GetAuthenticationForEquipmentParamSet
  implements IOWEvent, Serializable
{
  /**
   * Shared by every instance; filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a channel name to its channel object, shared across all instances of this class.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_EZAuthClassName;
  private transient oware.ezmediation.OWEZAuthentication OW_EZAuthentication;

  public GetEZAuthenticationForEquipmentParamSet()
  {
    // Registers both attributes with null values, so the getters find a pair to read even before
    // any set.
    this.classAttribs.put("EZAuthClassName", new OWBaseBeanAttributeValuePair("EZAuthClassName", (String)null, false));

    this.classAttribs.put("EZAuthentication", new OWBaseBeanAttributeValuePair("EZAuthentication", (oware.ezmediation.OWEZAuthentication)null));

    // Event delivery settings for this type: not guaranteed, not durable, time-to-live 0 and
    // priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("EZAuthClassName"))
      return false;
    if (attributeName.equals("EZAuthentication"))
      return false;
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("EZAuthClassName"))
      return true;
    if (attributeName.equals("EZAuthentication"))
      return false;
    return super.isSimple(attributeName);
  }

  /**
   * Instantiates the info class by name through OWUtility.newInstance. Any failure is rethrown as
   * a RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.GetEZAuthenticationForEquipmentParamSetInfo");
      }
      catch (Exception e) {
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

  public String getEZAuthClassName() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EZAuthClassName")).getNewValue();
  }

  /**
   * Returns null when unset. The method calls isContained() on the stored object and ignores the
   * result. A NullPointerException anywhere in this block, such as a missing map entry, also
   * yields null.
   */
  public oware.ezmediation.OWEZAuthentication getEZAuthentication()
  {
    try {
      Object oTemp = ((OWAttributeValuePair)this.classAttribs.get("EZAuthentication")).getNewValue();
      if (oTemp == null) {
        return null;
      }
      ((oware.ezmediation.OWEZAuthentication)oTemp).isContained();
      return (oware.ezmediation.OWEZAuthentication)oTemp;
    } catch (NullPointerException ex) {
    }
    return null;
  }

  public void setEZAuthClassName(String _EZAuthClassName) {
    try {
      // Any OWMutatorException is ignored, and the method returns normally.
      this.classAttribs.replaceValue("EZAuthClassName", _EZAuthClassName, true);
    } catch (OWMutatorException _ex) {
    }
  }

  public void setEZAuthentication(oware.ezmediation.OWEZAuthentication _EZAuthentication)
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The validator as written always returns true, so this throw is reached only if a subclass
    // overrides validateEZAuthentication.
    if (!validateEZAuthentication(_EZAuthentication, exceptionHolder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("EZAuthentication", _EZAuthentication, true);
    } catch (OWMutatorException _ex) {
    }
  }

  /**
   * Accepts any value. The one-argument overloads below call these with a null exception holder.
   */
  public boolean validateEZAuthClassName(String _EZAuthClassName, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateEZAuthClassName(String _EZAuthClassName) {
    return validateEZAuthClassName(_EZAuthClassName, null);
  }

  public boolean validateEZAuthentication(oware.ezmediation.OWEZAuthentication _EZAuthentication, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateEZAuthentication(oware.ezmediation.OWEZAuthentication _EZAuthentication) {
    return validateEZAuthentication(_EZAuthentication, null);
  }

  /**
   * For EZAuthClassName, the code unwraps an OWString through getJavaWrapperType and otherwise
   * casts the raw value to String. EZAuthentication is cast directly, so a value of the wrong type
   * throws ClassCastException. The method returns true when it handles the name here, and other
   * names go to the parent.
   */
  public boolean storeProperty(OWAttributeValuePair pair) {
    if (pair.getAttributeName().equals("EZAuthClassName")) {
      if ((pair.getValue() instanceof OWString)) {
        setEZAuthClassName((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEZAuthClassName((String)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EZAuthentication")) {
      setEZAuthentication((oware.ezmediation.OWEZAuthentication)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Builds the channel key. For example, queues on partition "P1" and port 1099 give
    // "Queue_P1:1099", and the same settings with topics give "Topic_P1:1099".
    String channelPrefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String channelName = channelPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelName);
    // A channel is created only the first time a key is seen. Later calls with that key return the
    // cached instance.
    if (channel == null) {
      if (get_OW_UseQueues()) { channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelName, channel);
    }
    return channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is set before the call because the channel receives this event object and reads its
    // durable ID from it.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses the change with code 50016 while any listener is registered. The channel key depends
   * on get_OW_UseQueues, so a switch would send later emits to a different channel from the one
   * the listeners use.
   */
  public void set_OW_useQueues(boolean b) throws OWEventException {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(b);
  }

  /**
   * Appends this class name to the parent's topic with a "~" separator. For example, a parent
   * topic "A" gives "A~com.obviro.redcell.rci.auth.GetEZAuthenticationForEquipmentParamSet", and
   * an empty parent topic gives the class name alone.
   */
  public String topicName()
  {
    String res = super.topicName();
    if (res.length() == 0)
      return "com.obviro.redcell.rci.auth.GetEZAuthenticationForEquipmentParamSet";
    return res + "~com.obviro.redcell.rci.auth.GetEZAuthenticationForEquipmentParamSet";
  }

  public void emit(long timeout) throws OWEventException
  {
    // The channel is looked up from the current queue, partition and port settings at each emit.
    getEventStaticChannel().emitEvent(this, timeout);
  }

  public void emit(boolean secure, long timeout)
    throws OWEventException
  {
    // The parent emit sends this event once, through this class's emit(long) and so on the static
    // channel with the same timeout. Only the parent receives the secure flag.
    super.emit(secure, timeout);
  }

  public boolean isSecure() {
    // This class always reports its events as not secure.
    return false;
  }

  /**
   * Writes each pair's new and old values straight into classAttribs. This bypasses the setters
   * and validators above. An empty list changes nothing, and the map is first initialised when it
   * is null.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker internalUseOnly)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator it = null;
    it = pairs.iterator();
    while (it.hasNext()) {
      OWAttributeValuePair pair = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUseOnly);
    }
  }
}
