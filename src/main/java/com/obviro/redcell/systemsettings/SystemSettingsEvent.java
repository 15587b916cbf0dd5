/*
 * Models an event whose one attribute, "SystemSettings", is stored in the inherited classAttribs
 * map. It is read and replaced through the getter, the setter and storeProperty. Its bean metadata
 * comes from SystemSettingsEventInfo, which is loaded by name and cached in a static field.
 * Emitting goes through a JMS queue or topic channel. Channels are held in a static TreeMap shared
 * by all instances and keyed by transport, partition and port, so events with the same settings
 * reuse one channel.
 */
package com.obviro.redcell.systemsettings;

import RedCell.SystemSettings;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SystemSettingsEvent extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * This is shared by every instance and is created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps keys such as "Topic_main:1099" to channels; it stays null until getEventStaticChannel
   * first runs.
   */
  private static TreeMap eventChannels = null;
  private transient SystemSettings OW_SystemSettings;

  public SystemSettingsEvent()
  {
    // Registering the attribute with a null value lets getSystemSettings find a pair, so the
    // getter returns null until a value is set.
    this.classAttribs.put("SystemSettings", new OWBaseBeanAttributeValuePair("SystemSettings", null));

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String name)
  {
    // The "SystemSettings" attribute is reported as not contained, and isSimple also reports it as
    // not simple. Other names fall through to the superclass, and a null name throws a
    // NullPointerException.
    if (name.equals("SystemSettings")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("SystemSettings")) {
      return false;
    }
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try {
        // The info class is instantiated by its fully qualified name. Any failure becomes a
        // RuntimeException whose message is the stack trace text.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.systemsettings.SystemSettingsEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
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

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public SystemSettings getSystemSettings()
  {
    try {
      // If the attribute pair is absent, or classAttribs is null, the NullPointerException is
      // caught below and the getter returns null.
      Object newValue = ((OWAttributeValuePair)this.classAttribs.get("SystemSettings")).getNewValue();
      if (newValue == null) {
        return null;
      }
      SystemSettings settings = (SystemSettings)newValue;
      // The result of this call is discarded; a NullPointerException raised inside it also makes
      // the getter return null.
      settings.isContained();
      return settings;
    }
    catch (NullPointerException e) {
    }
    return null;
  }

  public void setSystemSettings(SystemSettings settings)
  {
    OWExceptionHolder holder = new OWExceptionHolder();
    // With the validator as written, which always returns true, this branch is not taken; if it
    // were, the holder's exception would supply the message.
    if (!validateSystemSettings(settings, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try {
      // An OWMutatorException from the replace is caught and dropped, so the caller sees no error.
      this.classAttribs.replaceValue("SystemSettings", settings, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public boolean validateSystemSettings(SystemSettings settings, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateSystemSettings(SystemSettings settings)
  {
    // This passes a null holder, so a validator that records failures must handle that case.
    return validateSystemSettings(settings, null);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("SystemSettings")) {
      // Here the value comes from getValue, while getSystemSettings reads getNewValue. A value
      // that is not a SystemSettings throws a ClassCastException.
      setSystemSettings((SystemSettings)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    Object channel = null;
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";

    // For example, with queues off, partition "main" and port 1099, the key is "Topic_main:1099".
    String key = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    channel = (IOWEventChannel)eventChannels.get(key);
    // The first request for a key creates the channel, which is a queue channel when queues are
    // enabled and a topic channel otherwise. Later requests for that key reuse the same channel.
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(key, channel);
    }
    return (IOWEventChannel)channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is stored before the channel call because the channel receives this event and can
    // read the ID from it.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Switching transport is refused once any listener is registered, because those listeners
    // belong to the current channel type.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * A superclass name "A" gives "A~com.obviro.redcell.systemsettings.SystemSettingsEvent"; an
   * empty name gives just the class name.
   */
  public String topicName()
  {
    String name = super.topicName();
    if (name.length() == 0)
      return "com.obviro.redcell.systemsettings.SystemSettingsEvent";
    return name + "~" + "com.obviro.redcell.systemsettings.SystemSettingsEvent";
  }

  public void emit(long timeToLive)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean flag, long timeToLive)
    throws OWEventException
  {
    // The superclass emit runs first, and then the event is sent again through this class's
    // channel with the same timeToLive.
    super.emit(flag, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // classAttribs is initialised on demand so that a freshly deserialised event can accept
    // values.
    if (this.classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair pair = null;
    Iterator iterator = pairs.iterator();
    while (iterator.hasNext()){
    	pair = (OWAttributeValuePair)iterator.next();
      // Each pair's new and old values are written with the flag false and the caller's marker. An
      // empty list changes nothing.
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue()
        , false, marker);
    }
  }
}
