/*
 * Carries an OID and a Manager value as an event parameter set, keeping both in the inherited
 * classAttribs map keyed by attribute name. Typed getters and setters read and replace entries in
 * that map. storeProperty routes generic name/value pairs into those setters, while
 * storePropertiesWithOldValues writes new and old values straight into the map without validation.
 * Descriptive metadata comes lazily from the companion Info class, loaded by name and cached in a
 * static field. Emitting goes through a JMS channel taken from a static cache keyed by queue or
 * topic mode, partition name and server port, so instances with the same settings share one
 * channel object.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetManagerForOWOIDParamSet extends OWEvent implements IOWEvent, java.io.Serializable
{
  /**
   * Shared by every instance of this class and filled on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient OWOID OW_OID;
  private transient RCManagerDefNPC OW_Manager;

  public GetManagerForOWOIDParamSet()
  {
    // OID is seeded with an OWObject wrapper typed to OWOID, and getOID unwraps it through
    // getJavaWrapperType.
    this.classAttribs.put("OID", new OWBaseBeanAttributeValuePair("OID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));

    // Manager starts with a null value, so getManager returns null until setManager or
    // storeProperty supplies one.
    this.classAttribs.put("Manager", new OWBaseBeanAttributeValuePair("Manager", null));

    // Default delivery settings for this event: not guaranteed, not durable, time-to-live 0 and
    // priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Both own attributes are reported as not contained, and any other name falls through to the
   * superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("OID")) {
      return false;
    }
    if (name.equals("Manager")) {
      return false;
    }

    return super.isContained(name);
  }

  /**
   * OID counts as a simple value and Manager as a complex one, the same answers the Info class
   * gives, so the two classes must change together when attributes are added.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("OID")) {
      return true;
    }
    if (name.equals("Manager")) {
      return false;
    }
    return super.isSimple(name);
  }

  /**
   * Creates the Info object reflectively from its class name on first use, and rethrows any
   * failure unchecked with the stack trace as its message.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSetInfo");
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

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  /**
   * The stored entry is an OWObject wrapper, and getJavaWrapperType turns it into the OWOID; a
   * null wrapper gives null.
   */
  public OWOID getOID()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("OID")).getNewValue();

    return value == null ? null : (OWOID)value.getJavaWrapperType();
  }

  /**
   * Reads the Manager entry, calls isContained on it and returns it. A null value, or a missing
   * entry that raises NullPointerException, both give null.
   */
  public RCManagerDefNPC getManager()
  {
    try
    {
      RCManagerDefNPC manager = (RCManagerDefNPC)((OWAttributeValuePair)this.classAttribs.get("Manager")).getNewValue();

      if (manager == null) {
        return null;
      }manager.isContained();
      return manager;
    }
    catch (NullPointerException e) {
    }
    return null;
  }

  /**
   * Replaces the OID entry with the flags false and true, whereas setManager passes only true. An
   * OWMutatorException is caught and not rethrown, so the caller gets no signal.
   */
  public void setOID(OWOID oid)
  {
    try
    {
      this.classAttribs.replaceValue("OID", oid, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Validation runs before the write. validateManager here accepts every value, so the
   * RuntimeException branch is reached only if an override returns false.
   */
  public void setManager(RCManagerDefNPC manager) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateManager(manager, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try {
      this.classAttribs.replaceValue("Manager", manager, true); } catch (OWMutatorException e) {
    }
  }

  /**
   * Both validators accept any value, including null, and the overloads without a holder pass
   * null.
   */
  public boolean validateOID(OWOID oid, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateOID(OWOID oid) {
    return validateOID(oid, null);
  }

  public boolean validateManager(RCManagerDefNPC manager, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateManager(RCManagerDefNPC manager) {
    return validateManager(manager, null);
  }

  /**
   * Routes each pair by attribute name to the typed setters, so Manager values still go through
   * validateManager; unknown names go to the superclass. The casts throw ClassCastException if a
   * pair holds another type.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("OID")) {
      setOID((OWOID)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("Manager")) {
      setManager((RCManagerDefNPC)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  /**
   * Channel cache shared by all instances of this class and created on first use.
   */
  private static TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // For example, queue mode with partition "P1" and port 7001 gives the key "Queue_P1:7001".
    // Topic mode gives a different key and so a separate channel object.
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";

    channelKey = channelKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);

    if (channel == null) {
      if (get_OW_UseQueues())
      {
        channel = new OWJMSQueueChannel();
      }
      else
      {
        channel = new OWJMSChannel();
      }

      eventChannels.put(channelKey, channel);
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
    this.durableID = durableID;

    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Refuses to switch between queue and topic once any listener is registered, raising error
   * 50016, so the mode cannot change under existing listeners.
   */
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  /**
   * With an empty inherited topic the result is just the class name. For an inherited topic "inv"
   * it is "inv~" followed by the class name.
   */
  public String topicName()
  {
    String topic = super.topicName();
    return topic.length() == 0 ? "com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet" : topic + "~" + "com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet";
  }

  public void emit(long time)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, time);
  }

  /**
   * Runs the inherited emit first and then sends this event through the cached channel.
   */
  public void emit(boolean flag, long time)
    throws OWEventException
  {
    super.emit(flag, time);
    emit(time);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Writes each pair's new and old value directly into classAttribs with the given marker,
   * bypassing the typed setters and their validation; classAttribs is initialized first if it is
   * still null.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Object replaceChecker = null;
    Iterator iterator = null;
    OWAttributeValuePair pair = null;
    for (iterator = list.iterator(); iterator.hasNext(); ) {
      pair = (OWAttributeValuePair)iterator.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
