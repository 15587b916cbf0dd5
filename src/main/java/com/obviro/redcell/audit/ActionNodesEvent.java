/*
 * An event bean that carries two attributes: a Hashtable under "ComponentList" and a Vector under
 * "RootNodeVector". Both live in the inherited classAttribs map and are read back as the wrapped
 * new value. The constructor seeds both attributes and sets delivery to non-guaranteed and
 * non-durable, with zero time to live and zero priority. Emitting goes through
 * getEventStaticChannel, which caches one JMS channel per transport, partition and port in a
 * static map shared by every instance. Property metadata comes from ActionNodesEventInfo, built
 * once by reflection and also held statically.
 */
package com.obviro.redcell.audit;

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
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class ActionNodesEvent extends OWEvent
  implements IOWEvent, Serializable
{
  public ActionNodesEvent()
  {
    // Both attributes must be registered here, because the getters cast classAttribs.get(name) and
    // call it without a null check.
    classAttribs.put("ComponentList", new OWBaseBeanAttributeValuePair("ComponentList", new OWObject("java.util.Hashtable", null, false, -1L)));

    classAttribs.put("RootNodeVector", new OWBaseBeanAttributeValuePair("RootNodeVector", new OWObject("java.util.Vector", null, false, -1L)));

    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }

  public boolean isContained(String attribName)
  {
    // The two attributes count as simple values that are not contained; every other name falls
    // through to the superclass.
    if (attribName.equals("ComponentList")) return false;
    if (attribName.equals("RootNodeVector")) return false;
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("ComponentList")) return true;
    if (attribName.equals("RootNodeVector")) return true;
    return super.isSimple(attribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The info object is created on first call and kept in a static field, so all instances share
    // it. A reflection failure is rethrown unchecked, with the stack trace as its message.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.audit.ActionNodesEventInfo"));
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

  public Hashtable getComponentList()
  {
    // Yields null when no new value is set; otherwise it unwraps the stored Java object and casts
    // it to Hashtable.
    OWObject tempValue = (OWObject)((OWAttributeValuePair)classAttribs.get("ComponentList")).getNewValue();

    if (tempValue == null) {
      return null;
    }
    return (Hashtable)tempValue.getJavaWrapperType();
  }

  public Vector getRootNodeVector()
  {
    OWObject tempValue = (OWObject)((OWAttributeValuePair)classAttribs.get("RootNodeVector")).getNewValue();

    if (tempValue == null) {
      return null;
    }
    return (Vector)tempValue.getJavaWrapperType();
  }

  public void setComponentList(Hashtable _componentlist)
  {
    try {
      // An OWMutatorException from the replacement is caught and dropped, so the caller gets no
      // sign that the value was refused.
      classAttribs.replaceValue("ComponentList", _componentlist, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setRootNodeVector(Vector _rootnodevector)
  {
    try {
      classAttribs.replaceValue("RootNodeVector", _rootnodevector, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Every value is accepted here, null included, and the exception holder is ignored.
   */
  public boolean validateComponentList(Hashtable _componentlist, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateComponentList(Hashtable _componentlist) {
    return validateComponentList(_componentlist, null);
  }

  public boolean validateRootNodeVector(Vector _rootnodevector, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateRootNodeVector(Vector _rootnodevector) {
    return validateRootNodeVector(_rootnodevector, null);
  }

  public boolean storeProperty(OWAttributeValuePair v)
  {
    // Routes the two known names to their typed setters and reports true; any other name goes to
    // the superclass.
    if (v.getAttributeName().equals("ComponentList")) {
      setComponentList((Hashtable)v.getValue());
      return true;
    }if (v.getAttributeName().equals("RootNodeVector")) {
      setRootNodeVector((Vector)v.getValue());
      return true;
    }

    return super.storeProperty(v);
  }

  private transient Hashtable OW_ComponentList;
  private transient Vector OW_RootNodeVector;
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Keyed by the tag built in getEventStaticChannel; it is created lazily on first use.
   */
  private static TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    String channelTag = "";
    channelTag = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // With queues on, partition "p1" and port 7001, the tag is "Queue_p1:7001"; with queues off it
    // is "Topic_p1:7001".
    channelTag = channelTag + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    Object channel = null;
    IOWEventChannel cachedChannel = null;
    cachedChannel = (IOWEventChannel)eventChannels.get(channelTag);
    channel = cachedChannel;
    // On a cache miss, a queue or topic channel is created to match the current flag and stored,
    // so later calls with the same tag reuse it.
    if (cachedChannel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(channelTag, channel);
    }
    return (IOWEventChannel)channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String durableName) throws OWEventException {
    // The durable name is set on the event before the channel receives the event itself.
    this.durableID = durableName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // The transport cannot be switched once any listener is registered; the attempt raises an
    // OWEventException instead.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String tn = super.topicName();
    // An empty base name yields the bare class name. A base of "audit" yields
    // "audit~com.obviro.redcell.audit.ActionNodesEvent".
    if (tn.length() == 0)
      return "com.obviro.redcell.audit.ActionNodesEvent";
    return tn + "~com.obviro.redcell.audit.ActionNodesEvent";
  }

  public void emit(long timeToLive) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean useQueues, long timeToLive) throws OWEventException
  {
    // The superclass emit runs first, then the event is also sent through the cached static
    // channel for the current tag.
    super.emit(useQueues, timeToLive);

    emit(timeToLive);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List pairList, IOWBOMInternalUseMarker m)
    throws OWMutatorException
  {
    // The attribute map is initialised on demand, so this can run before any other attribute
    // access.
    if (classAttribs == null) initUserAttribs();
    OWAttributeValuePair va = null;

    Iterator pairIterator = pairList.iterator();

    while (pairIterator.hasNext()) {
      va = (OWAttributeValuePair)pairIterator.next();
      // Each pair replaces both the new and the old value of its attribute; the marker is passed
      // through unchanged.
      this.classAttribs.replaceValues(va.getAttributeName(), va.getNewValue(), va.getOldValue(), false, m);
    }
  }
}
