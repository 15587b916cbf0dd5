/*
 * Event that carries an entity type string and a ViewEntityNPC entity, both held as attribute
 * pairs in the inherited classAttribs store that the getters, setters and storeProperty all read
 * and write. Bean metadata comes from IEGetTopologyDefInfo, which is created once by reflection
 * and shared by all instances. Sending goes through getEventStaticChannel, which keeps one JMS
 * channel per combination of queue-or-topic mode, partition and port in a static map shared by
 * every instance of this class. emit and removeDurableSubscriber both go through that channel, and
 * set_OW_useQueues guards the mode that forms part of its key.
 */
package com.obviro.redcell.rci.topology;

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

public class IEGetTopologyDef extends OWEvent
implements IOWEvent, Serializable {
  /**
   * Registers both attributes with null starting values, so the getters return null until a value
   * is stored; delivery defaults are no guarantee, no durability, zero time-to-live and priority
   * zero.
   */
  public IEGetTopologyDef() {
    this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
    this.classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", null));

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String attrName)
  {
    if (attrName.equals("EntityType")) return false;
    if (attrName.equals("Entity")) return false;

    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    if (attrName.equals("EntityType")) return true;
    if (attrName.equals("Entity")) return false;

    return super.isSimple(attrName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Lazy and static: the first call on any instance creates the metadata object from its class
    // name, and later calls on every instance reuse it.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = 
          (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.IEGetTopologyDefInfo");
      }
      catch (Exception e) {
        // A failed reflective creation surfaces as an unchecked exception whose message is the
        // stack trace text, so callers need no checked handling.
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

  public String getEntityType()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue();
  }

  public ViewEntityNPC getEntity()
  {
    try
    {
      Object val = ((OWAttributeValuePair)this.classAttribs.get("Entity")).getNewValue();

      // A null stored value gives null at once; any other value must be a ViewEntityNPC or the
      // cast fails.
      if (val == null)
        return null;
      ((ViewEntityNPC)val).isContained();
      return (ViewEntityNPC)val;
    }
    catch (NullPointerException npe) {
    }
    return null;
  }

  public void setEntityType(String EntityType)
  {
    try {
      this.classAttribs.replaceValue("EntityType", EntityType, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setEntity(ViewEntityNPC Entity)
  {
    OWExceptionHolder oeh = new OWExceptionHolder();
    // Validation runs before the store, so a rejected value would leave the old one in place;
    // validateEntity returns true for any input, so the throw is not reached as written.
    if (!validateEntity(Entity, oeh)) {
      throw new RuntimeException(OWUtility.stackTraceToString(oeh.getException()));
    }
    try {
      this.classAttribs.replaceValue("Entity", Entity, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public boolean validateEntityType(String EntityType, OWExceptionHolder oeh)
  {
    return true;
  }

  public boolean validateEntityType(String EntityType)
  {
    return validateEntityType(EntityType, null);
  }

  public boolean validateEntity(ViewEntityNPC Entity, OWExceptionHolder oeh)
  {
    return true;
  }

  public boolean validateEntity(ViewEntityNPC Entity)
  {
    return validateEntity(Entity, null);
  }

  public boolean storeProperty(OWAttributeValuePair prop)
  {
    if (prop.getAttributeName().equals("EntityType")) {
      // A wrapped string is unwrapped through getJavaWrapperType; a plain value is cast straight
      // to String, so any other type fails with ClassCastException.
      if ((prop.getValue() instanceof OWString))
        setEntityType((String)((OWString)prop.getValue()).getJavaWrapperType());
      else {
        setEntityType((String)prop.getValue());
      }
      return true;
    }if (prop.getAttributeName().equals("Entity")) {
      setEntity((ViewEntityNPC)prop.getValue());
      return true;
    }
    return super.storeProperty(prop);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // Key example: with queues on, partition "p1" and port 7001 the key is "Queue_p1:7001"; with
    // topics and the same partition and port it is "Topic_p1:7001".
    String cache = get_OW_UseQueues() ? "Queue_" : "Topic_";

    cache = cache + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel retVal = null;
    retVal = (IOWEventChannel)eventChannels.get(cache);
    // A miss creates a queue or topic channel to match the mode and caches it, so all instances of
    // this class with the same key share one channel.
    if (retVal == null) {
      if (get_OW_UseQueues())
      {
        retVal = new OWJMSQueueChannel();
      }
      else
      {
        retVal = new OWJMSChannel();
      }
      eventChannels.put(cache, retVal);
    }
    return retVal;
  }

  public String get_OW_Text()
  {
    // Returns the four-character text "null", not a null reference.
    return "null";
  }

  public void removeDurableSubscriber(String forThisDurableID)
    throws OWEventException
  {
    // The ID is stored on the event first because the channel is handed the event itself, not the
    // ID.
    this.durableID = forThisDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean on) throws OWEventException
  {
    // The queue flag is part of the channel cache key, so switching it while listeners are
    // registered would send later calls to a different channel from the one they listen on.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(on);
  }

  public String topicName()
  {
    String retVal = super.topicName();
    // An empty base name yields the bare class name. A base of "abc" yields
    // "abc~com.obviro.redcell.rci.topology.IEGetTopologyDef".
    if (retVal.length() == 0) {
      retVal = "com.obviro.redcell.rci.topology.IEGetTopologyDef";
    }
    else {
      retVal = retVal + "~com.obviro.redcell.rci.topology.IEGetTopologyDef";
    }

    return retVal;
  }

  public void emit(long timeOut) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeOut);
  }

  public void emit(boolean guarantee, long timeOut)
    throws OWEventException
  {
    // Runs the base emit with the guarantee flag first, then sends through the cached channel by
    // way of emit(long).
    super.emit(guarantee, timeOut);
    emit(timeOut);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker iOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    // Builds the attribute store on demand so the loop below has somewhere to write.
    if (this.classAttribs == null) {
      initUserAttribs();
    }

    Iterator i = properties.iterator();

    while (i.hasNext()) {
      OWAttributeValuePair oavp = (OWAttributeValuePair)i.next();

      // Each pair sets both the new and the old value of its named attribute; elements must be
      // OWAttributeValuePair or the cast fails, and an empty list changes nothing.
      this.classAttribs.replaceValues(oavp.getAttributeName(), 
        oavp.getNewValue(), 
        oavp.getOldValue(), 
        false, 
        iOWBOMInternalUseMarker);
    }
  }

  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Created on the first call to getEventStaticChannel and shared by every instance afterwards.
   */
  private static TreeMap eventChannels = null;

  private transient String OW_EntityType;
  private transient ViewEntityNPC OW_Entity;
}
