/*
 * Event that carries two maps, entity definitions and state definitions, each held as an
 * OWObject-wrapped map in the inherited classAttribs attribute store. The getters unwrap the map,
 * the setters and storeProperty replace it, and the IEGetTopologyInformationInfo class, created
 * once by reflection and shared by all instances, supplies bean metadata. Sending uses a static
 * cache of JMS channels keyed by queue-or-topic mode, partition and port, shared by every instance
 * of this class. emit and removeDurableSubscriber both go through that cache, and set_OW_useQueues
 * guards the mode that forms part of its key.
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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IEGetTopologyInformation extends OWEvent
implements IOWEvent, Serializable {
  /**
   * Each attribute starts as an OWObject typed java.util.Map rather than as a bare null; delivery
   * defaults are no guarantee, no durability, zero time-to-live and priority zero.
   */
  public IEGetTopologyInformation() {
    this.classAttribs.put("EntityDefinitions", new OWBaseBeanAttributeValuePair("EntityDefinitions", new OWObject("java.util.Map", null, false, -1L)));
    this.classAttribs.put("StateDefinitions", new OWBaseBeanAttributeValuePair("StateDefinitions", new OWObject("java.util.Map", null, false, -1L)));

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String attrName)
  {
    if (attrName.equals("EntityDefinitions")) return false;
    if (attrName.equals("StateDefinitions")) return false;

    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    // Both maps are reported as simple, unlike the Entity attribute in IEGetTopologyDef.
    if (attrName.equals("EntityDefinitions")) return true;
    if (attrName.equals("StateDefinitions")) return true;

    return super.isSimple(attrName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Lazy and static: the first call on any instance creates the metadata object from its class
    // name, and later calls on every instance reuse it.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = 
          (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.IEGetTopologyInformationInfo");
      }
      catch (Exception e) {
        // A failed reflective creation surfaces as an unchecked exception whose message is the
        // stack trace text.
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

  public Map getEntityDefinitions()
  {
    OWObject val = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EntityDefinitions")).getNewValue();
    // A null stored value gives null; otherwise the stored value must be an OWObject, and its
    // wrapped payload is returned cast to Map.
    if (val == null) return null;

    return (Map)val.getJavaWrapperType();
  }

  public Map getStateDefinitions()
  {
    OWObject val = (OWObject)((OWAttributeValuePair)this.classAttribs.get("StateDefinitions")).getNewValue();
    if (val == null) return null;

    return (Map)val.getJavaWrapperType();
  }

  public void setEntityDefinitions(Map EntityDefinitions)
  {
    try {
      // Stores the map as given; unlike setEntity in IEGetTopologyDef, no validation runs before
      // the store.
      this.classAttribs.replaceValue("EntityDefinitions", EntityDefinitions, false, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public void setStateDefinitions(Map StateDefinitions)
  {
    try {
      this.classAttribs.replaceValue("StateDefinitions", StateDefinitions, false, true);
    }
    catch (OWMutatorException e) {
    }
  }

  public boolean validateEntityDefinitions(Map EntityDefinitions, OWExceptionHolder oeh)
  {
    return true;
  }

  public boolean validateEntityDefinitions(Map EntityDefinitions)
  {
    return validateEntityDefinitions(EntityDefinitions, null);
  }

  public boolean validateStateDefinitions(Map StateDefinitions, OWExceptionHolder oeh)
  {
    return true;
  }

  public boolean validateStateDefinitions(Map StateDefinitions)
  {
    return validateStateDefinitions(StateDefinitions, null);
  }

  public boolean storeProperty(OWAttributeValuePair prop)
  {
    // Values are cast straight to Map with no unwrapping of wrapped values, so a non-map value
    // throws ClassCastException; names not handled here fall through to the base class.
    if (prop.getAttributeName().equals("EntityDefinitions")) {
      setEntityDefinitions((Map)prop.getValue());
      return true;
    }if (prop.getAttributeName().equals("StateDefinitions")) {
      setStateDefinitions((Map)prop.getValue());
      return true;
    }
    return super.storeProperty(prop);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // Key example: with topics, partition "p1" and port 7001 the key is "Topic_p1:7001"; with
    // queues it is "Queue_p1:7001".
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
    // "abc~com.obviro.redcell.rci.topology.IEGetTopologyInformation".
    if (retVal.length() == 0) {
      retVal = "com.obviro.redcell.rci.topology.IEGetTopologyInformation";
    }
    else {
      retVal = retVal + "~com.obviro.redcell.rci.topology.IEGetTopologyInformation";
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

  private transient Map OW_EntityDefinitions;
  private transient Map OW_StateDefinitions;
}
