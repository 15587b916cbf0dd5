/*
 * Defines an event bean that carries four topology collections, two lists and two maps. They are
 * kept as OWObject wrappers in the inherited classAttribs table rather than in the declared
 * fields. Typed getters unwrap those entries, while the setters and storeProperty write them back
 * by attribute name, and storePropertiesWithOldValues applies batches that carry both new and old
 * values. Metadata comes from the companion Info class, which getBaseBeanInfo creates once by name
 * and shares across every instance. Publishing goes through getEventStaticChannel, which keeps one
 * channel per queue flag, partition and port for the whole class, so emit and
 * removeDurableSubscriber reach the same channel for the same settings.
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

public class IETopologyDefinitions extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances; filled on the first successful getBaseBeanInfo call and reused
   * afterwards.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Channel cache keyed by the name built in getEventStaticChannel, static to this class and
   * created on first use.
   */
  private static TreeMap eventChannels = null;
  private transient List OW_DerivedEdgeDataSources;
  private transient Map OW_EntityDefinitions;
  private transient Map OW_SpecialNodeEntities;
  private transient List OW_StateDefinitions;

  /**
   * Seeds each attribute with an OWObject of the matching java.util type holding no value, so the
   * getters always find an entry. Delivery defaults are non-guaranteed, non-durable, timeToLive
   * zero and priority zero.
   */
  public IETopologyDefinitions()
  {
    this.classAttribs.put("DerivedEdgeDataSources", new OWBaseBeanAttributeValuePair("DerivedEdgeDataSources", new OWObject("java.util.List", null, false, -1L)));

    this.classAttribs.put("EntityDefinitions", new OWBaseBeanAttributeValuePair("EntityDefinitions", new OWObject("java.util.Map", null, false, -1L)));

    this.classAttribs.put("SpecialNodeEntities", new OWBaseBeanAttributeValuePair("SpecialNodeEntities", new OWObject("java.util.Map", null, false, -1L)));

    this.classAttribs.put("StateDefinitions", new OWBaseBeanAttributeValuePair("StateDefinitions", new OWObject("java.util.List", null, false, -1L)));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * The four topology attributes report false here; any other name is answered by the parent
   * class.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("DerivedEdgeDataSources")) {
      return false;
    }
    if (attribName.equals("EntityDefinitions")) {
      return false;
    }
    if (attribName.equals("SpecialNodeEntities")) {
      return false;
    }
    if (attribName.equals("StateDefinitions")) {
      return false;
    }
    return super.isContained(attribName);
  }

  /**
   * The four collection attributes count as simple; other names fall through to the parent class.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("DerivedEdgeDataSources")) {
      return true;
    }
    if (attribName.equals("EntityDefinitions")) {
      return true;
    }
    if (attribName.equals("SpecialNodeEntities")) {
      return true;
    }
    if (attribName.equals("StateDefinitions")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  /**
   * Creates the Info object from its fully qualified class name through OWUtility.newInstance. Any
   * failure is rethrown as a RuntimeException whose message is the stack trace text, and the field
   * stays null, so a later call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.IETopologyDefinitionsInfo");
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

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public List getDerivedEdgeDataSources()
  {
    // The lookup relies on the entry the constructor put in place; without it av would be null
    // here.
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("DerivedEdgeDataSources");
    // The attribute's current value is an OWObject, and the collection it wraps is returned; the
    // same steps serve the other three getters.
    OWObject o = (OWObject)av.getNewValue();
    if (o == null) {
      return null;
    }
    return (List)o.getJavaWrapperType();
  }

  public Map getEntityDefinitions()
  {
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("EntityDefinitions");
    OWObject o = (OWObject)av.getNewValue();
    if (o == null) {
      return null;
    }
    return (Map)o.getJavaWrapperType();
  }

  public Map getSpecialNodeEntities()
  {
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("SpecialNodeEntities");
    OWObject o = (OWObject)av.getNewValue();
    if (o == null) {
      return null;
    }
    return (Map)o.getJavaWrapperType();
  }

  public List getStateDefinitions()
  {
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("StateDefinitions");
    OWObject o = (OWObject)av.getNewValue();
    if (o == null) {
      return null;
    }
    return (List)o.getJavaWrapperType();
  }

  /**
   * Replaces the stored list by attribute name through classAttribs.replaceValue; an
   * OWMutatorException stops here and does not reach the caller.
   */
  public void setDerivedEdgeDataSources(List v)
  {
    try
    {
      this.classAttribs.replaceValue("DerivedEdgeDataSources", v, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setEntityDefinitions(Map v) {
    try {
      this.classAttribs.replaceValue("EntityDefinitions", v, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setSpecialNodeEntities(Map v) {
    try {
      this.classAttribs.replaceValue("SpecialNodeEntities", v, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public void setStateDefinitions(List v) {
    try {
      this.classAttribs.replaceValue("StateDefinitions", v, false, true);
    } catch (OWMutatorException e) {
    }
  }

  public boolean validateDerivedEdgeDataSources(List value, OWExceptionHolder exceptionHolder) 
  {
    return true;
  }

  public boolean validateDerivedEdgeDataSources(List value) {
    return validateDerivedEdgeDataSources(value, null);
  }

  public boolean validateEntityDefinitions(Map value, OWExceptionHolder exceptionHolder) 
  {
    return true;
  }

  public boolean validateEntityDefinitions(Map value) {
    return validateEntityDefinitions(value, null);
  }

  public boolean validateSpecialNodeEntities(Map value, OWExceptionHolder exceptionHolder) 
  {
    return true;
  }

  public boolean validateSpecialNodeEntities(Map value) {
    return validateSpecialNodeEntities(value, null);
  }

  public boolean validateStateDefinitions(List value, OWExceptionHolder exceptionHolder) 
  {
    return true;
  }

  public boolean validateStateDefinitions(List value) {
    return validateStateDefinitions(value, null);
  }

  /**
   * Routes a named value to the matching typed setter and returns true. The value is cast to List
   * or Map, so a value of another type raises ClassCastException, and names not listed here go to
   * the parent class.
   */
  public boolean storeProperty(OWAttributeValuePair attribute)
  {
    if (attribute.getAttributeName().equals("DerivedEdgeDataSources")) {
      setDerivedEdgeDataSources((List)attribute.getValue());
      return true;
    }

    if (attribute.getAttributeName().equals("EntityDefinitions")) {
      setEntityDefinitions((Map)attribute.getValue());
      return true;
    }

    if (attribute.getAttributeName().equals("SpecialNodeEntities")) {
      setSpecialNodeEntities((Map)attribute.getValue());
      return true;
    }

    if (attribute.getAttributeName().equals("StateDefinitions")) {
      setStateDefinitions((List)attribute.getValue());
      return true;
    }

    return super.storeProperty(attribute);
  }

  /**
   * Builds a key from the queue flag, partition name and server port and returns the cached
   * channel for it. For example, queues on, partition P1 and port 7001 give "Queue_P1:7001".
   * Changing any of the three settings selects a different channel.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelName = channelName + "";
    channelName = channelName + get_OW_PartitionName();
    channelName = channelName + ":";
    channelName = channelName + get_OW_ServerPort();
    Object eventChannel = (IOWEventChannel)eventChannels.get(channelName);
    // First use of a key creates a queue channel or a topic channel to match the flag and stores
    // it for later calls.
    if (eventChannel == null)
    {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(channelName, eventChannel);
    }
    return (IOWEventChannel)eventChannel;
  }

  /**
   * Returns the four-character text "null", not a null reference.
   */
  public String get_OW_Text()
  {
    return "null";
  }

  public void removeDurableSubscriber(String durableSubscriptionID)
    throws OWEventException
  {
    // The ID is stored on this event first because the channel is handed the event itself, not the
    // ID.
    this.durableID = durableSubscriptionID;

    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean value) throws OWEventException
  {
    // While any listener is registered, the change is rejected with an OWEventException built from
    // the codes 50016 and 3, and the flag stays as it was.
    if (getEventListeners().size() > 0) {
      OWEventException E = new OWEventException(this, 50016, 3);

      throw E;
    }

    super.set_OW_UseQueues(value);
  }

  /**
   * The parent topic is joined to this class name with "~", e.g. "Base" becomes
   * "Base~com.obviro.redcell.rci.topology.IETopologyDefinitions". An empty parent topic yields the
   * class name alone.
   */
  public String topicName()
  {
    String fullClassName = super.topicName();

    if (fullClassName.length() == 0) {
      fullClassName = "com.obviro.redcell.rci.topology.IETopologyDefinitions";
    }
    else {
      fullClassName = fullClassName + "~" + "com.obviro.redcell.rci.topology.IETopologyDefinitions";
    }

    return fullClassName;
  }

  /**
   * Sends this event on the channel chosen by the current queue flag, partition and port.
   */
  public void emit(long deliveryMode)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, deliveryMode);
  }

  public void emit(boolean withContext, long deliveryMode)
    throws OWEventException
  {
    // The parent emit runs first, then the event goes out on this class's static channel; an
    // exception from the parent prevents the send.
    super.emit(withContext, deliveryMode);

    emit(deliveryMode);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Each pair replaces its attribute with both new and old value under the given marker. An empty
   * list changes nothing, and every element must be an OWAttributeValuePair.
   */
  public void storePropertiesWithOldValues(List params, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Makes sure the attribute table exists before any replacement is applied.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator i = null;
    i = params.iterator();
    OWAttributeValuePair av = null;
    while (i.hasNext()) {
      av = (OWAttributeValuePair)i.next();
      this.classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
    }
  }
}
