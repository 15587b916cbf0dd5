/*
 * Holds the parameters of a save command and is also an event that is sent over JMS. The
 * attributes Entity, EntityType and Oid live in the inherited classAttribs table. Entity and Oid
 * sit there wrapped in OWObject, while EntityType is a plain value. Getters read each entry's new
 * value, setters and storeProperty write through classAttribs, and storePropertiesWithOldValues
 * replays both old and new values. Event traffic goes through getEventStaticChannel, which keeps
 * one channel for each queue or topic mode, partition and port, shared by every instance; emit and
 * removeDurableSubscriber both send through it.
 */
package com.obviro.redcell.inventory.base.commandhandler;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import redcell.common.util.RCBeanProxy;

public class RCSaveCommandParamSet extends RCCommandParamSet
  implements IOWEvent, Serializable
{
  private transient RCBeanProxy OW_Entity;
  private transient String OW_EntityType;
  private transient OWOID OW_Oid;
  /**
   * Shared by all instances and created on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from a channel key to the channel built for that key. It is shared by every
   * instance of this class.
   */
  private static TreeMap eventChannels = null;

  public RCSaveCommandParamSet()
  {
    // Entity and Oid are registered as OWObject wrappers that name their Java class and start with
    // a null value, which is why their getters unwrap them. EntityType is registered as a bare
    // value.
    this.classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));

    this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));

    this.classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));

    // These settings describe delivery through the inherited fields: not guaranteed, not durable,
    // no time-to-live, and priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Reports all three save attributes as not contained. Any other name is answered by the parent
   * parameter set.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Entity"))
      return false;
    if (name.equals("EntityType"))
      return false;
    if (name.equals("Oid")) {
      return false;
    }
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("Entity"))
      return true;
    if (name.equals("EntityType"))
      return true;
    if (name.equals("Oid")) {
      return true;
    }
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        // Builds the info class by name through OWUtility.newInstance and stores the result in the
        // static field, so later calls return the same object. A failure becomes a
        // RuntimeException whose message is the stack trace text.
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSetInfo");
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

  public RCBeanProxy getEntity()
  {
    // The entry's new value is the OWObject wrapper. A null wrapper gives null, and otherwise
    // getJavaWrapperType supplies the RCBeanProxy it holds.
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Entity")).getNewValue();
    if (value == null)
      return null;
    return (RCBeanProxy)value.getJavaWrapperType();
  }

  public String getEntityType()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue();
  }

  public OWOID getOid()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Oid")).getNewValue();
    if (value == null)
      return null;
    return (OWOID)value.getJavaWrapperType();
  }

  public void setEntity(RCBeanProxy proxy)
  {
    try
    {
      // Entity and Oid use the four-argument replaceValue, while EntityType uses the
      // three-argument form. An OWMutatorException is swallowed, so the setter returns normally
      // even when the change is refused.
      this.classAttribs.replaceValue("Entity", proxy, false, true);
    }
    catch (OWMutatorException ignored) {
    }
  }

  public void setEntityType(String entityType) {
    try {
      this.classAttribs.replaceValue("EntityType", entityType, true);
    }
    catch (OWMutatorException ignored) {
    }
  }

  public void setOid(OWOID oid) {
    try {
      this.classAttribs.replaceValue("Oid", oid, false, true);
    }
    catch (OWMutatorException ignored) {
    }
  }

  public boolean validateEntity(RCBeanProxy proxy, OWExceptionHolder holder)
  {
    // Accepts every proxy. The one-argument overloads below forward here with a null holder.
    return true;
  }

  public boolean validateEntity(RCBeanProxy proxy)
  {
    return validateEntity(proxy, null);
  }

  public boolean validateEntityType(String entityType, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateEntityType(String entityType)
  {
    return validateEntityType(entityType, null);
  }

  public boolean validateOid(OWOID oid, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateOid(OWOID oid)
  {
    return validateOid(oid, null);
  }

  /**
   * Sends each named attribute to its setter and returns true once it is handled. Names that are
   * not matched go to the parent's storeProperty.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("Entity")) {
      setEntity((RCBeanProxy)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("EntityType"))
    {
      // EntityType may arrive either as an OWString wrapper, which is unwrapped, or as a plain
      // String, which is cast directly.
      if ((pair.getValue() instanceof OWString)) {
        setEntityType((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      setEntityType((String)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("Oid")) {
      setOid((OWOID)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // The key joins the mode, partition and port. For example, with queues on, partition "P1" and
    // port 8080 the key is "Queue_P1:8080". Instances that share the same three settings share one
    // channel object.
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelKey = channelKey + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    Object channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);

    // On the first request for a key, the channel is created to match the current mode, an
    // OWJMSQueueChannel for queues or an OWJMSChannel for topics, and is then cached under that
    // key.
    if (channel == null)
    {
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

    return (IOWEventChannel)channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is stored on this instance before the call because the channel receives this whole
    // object rather than the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Once any listener is registered the mode is locked, because the mode is part of the key that
    // picks the shared channel.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    // Appends this class's name to the parent's topic with a "~" between them. For example, a
    // parent topic "Base" becomes
    // "Base~com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet", and an empty
    // parent topic gives only the class name.
    String topic = super.topicName();
    if (topic.length() == 0) {
      return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }
    return topic + "~com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
  }

  public void emit(long value)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, value);
  }

  public void emit(boolean flag, long value)
    throws OWEventException
  {
    // The base emit sends the event once, through this class's emit(long) and so on its shared
    // channel.
    super.emit(flag, value);
  }
  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Creates the attribute table first if it does not exist yet, so a replay can run on a fresh
    // object.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    // Each pair is replayed with its new and old value together and with the caller's marker. An
    // OWMutatorException stops the loop and reaches the caller, with the earlier pairs already
    // applied.
    for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)values)
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
  }
}
