/*
 * Carries five attributes (Beans, EntityClassName, EntityType, IgnoreQuery and FilterData) as an
 * event, keeping each value in the inherited classAttribs map. Getters read the new value of each
 * attribute pair, and setters go through classAttribs.replaceValue. storeProperty routes generic
 * attribute-value pairs by name to those typed setters, converting OWString and String forms on
 * the way. Emitting sends the event over a JMS channel from getEventStaticChannel, which caches
 * one channel per delivery mode, partition and server port in a static map shared by all
 * instances. Bean metadata comes from an RCFilterQueryParamSetInfo that is created on first use
 * and cached in a static field.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class RCFilterQueryParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Shared by all instances, and created on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps a key built from the delivery mode, partition name and server port to the channel used
   * for that key; it is shared by all instances and created on first use.
   */
  private static TreeMap eventChannels = null;
  private transient Vector OW_Beans;
  private transient String OW_EntityClassName;
  private transient String OW_EntityType;
  private transient boolean OW_IgnoreQuery;
  private transient RCFilterPanelDataNPC OW_FilterData;
  
  public RCFilterQueryParamSet()
  {
    // Beans is stored inside an OWObject wrapper, which getBeans unwraps with getJavaWrapperType.
    this.classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, -1L)));
    
    this.classAttribs.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", null, false));
    
    this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
    
    // IgnoreQuery starts as an OWBoolean holding false, the type that getIgnoreQuery and
    // isIgnoreQuery cast the stored value to.
    this.classAttribs.put("IgnoreQuery", new OWBaseBeanAttributeValuePair("IgnoreQuery", new OWBoolean(false)));
    
    this.classAttribs.put("FilterData", new OWBaseBeanAttributeValuePair("FilterData", null));
    
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  /**
   * All five attributes of this event are reported as not contained; any other name is decided by
   * the superclass.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("Beans")) {
      return false;
    }
    if (attributeName.equals("EntityClassName")) {
      return false;
    }
    if (attributeName.equals("EntityType")) {
      return false;
    }
    if (attributeName.equals("IgnoreQuery")) {
      return false;
    }
    if (attributeName.equals("FilterData")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  /**
   * FilterData, which holds an RCFilterPanelDataNPC, is the only one of the five reported as not
   * simple; the other four are simple.
   */
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("Beans")) {
      return true;
    }
    if (attributeName.equals("EntityClassName")) {
      return true;
    }
    if (attributeName.equals("EntityType")) {
      return true;
    }
    if (attributeName.equals("IgnoreQuery")) {
      return true;
    }
    if (attributeName.equals("FilterData")) {
      return false;
    }
    return super.isSimple(attributeName);
  }
  
  /**
   * Creates the info object reflectively by class name on the first call and caches it. If
   * creation fails, the stack trace text is thrown as a RuntimeException and the cache stays
   * empty, so the next call tries again.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception ex)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
  
  public Vector getBeans()
  {
    OWObject tempObj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Beans")).getNewValue();
    if (tempObj == null) {
      return null;
    }
    return (Vector)tempObj.getJavaWrapperType();
  }
  
  public String getEntityClassName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityClassName")).getNewValue();
  }
  
  public String getEntityType()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue();
  }
  
  public boolean getIgnoreQuery()
  {
    // Unboxes the stored OWBoolean; isIgnoreQuery returns the same value by the same steps.
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("IgnoreQuery")).getNewValue()).booleanValue();
  }
  
  public RCFilterPanelDataNPC getFilterData()
  {
    // The result of the isContained call on the stored value is ignored. A NullPointerException
    // anywhere in this block, including from that call, makes the getter return null instead of
    // propagating.
    try
    {
      Object tempObj = ((OWAttributeValuePair)this.classAttribs.get("FilterData")).getNewValue();
      if (tempObj == null) {
        return null;
      }
      ((RCFilterPanelDataNPC)tempObj).isContained();
      
      return (RCFilterPanelDataNPC)tempObj;
    }
    catch (NullPointerException e) {}
    return null;
  }
  
  /**
   * Unlike the other setters, Beans is replaced with two flags, false and true. An
   * OWMutatorException is caught, so the caller gets no error if the change is rejected.
   */
  public void setBeans(Vector newValue)
  {
    try
    {
      this.classAttribs.replaceValue("Beans", newValue, false, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEntityClassName(String newValue)
  {
    try
    {
      this.classAttribs.replaceValue("EntityClassName", newValue, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setEntityType(String newValue)
  {
    try
    {
      this.classAttribs.replaceValue("EntityType", newValue, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setIgnoreQuery(boolean newValue)
  {
    try
    {
      this.classAttribs.replaceValue("IgnoreQuery", newValue, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Runs validateFilterData before storing and turns a failed check into a RuntimeException; as
   * written, that validator always returns true, so the check never fails.
   */
  public void setFilterData(RCFilterPanelDataNPC newValue)
  {
    OWExceptionHolder excep = new OWExceptionHolder();
    if (!validateFilterData(newValue, excep)) {
      throw new RuntimeException(OWUtility.stackTraceToString(excep.getException()));
    }
    try
    {
      this.classAttribs.replaceValue("FilterData", newValue, true);
    }
    catch (OWMutatorException e) {}
  }
  
  /**
   * Every validator in this class accepts any value, including null, and each one-argument form
   * passes a null exception holder to its two-argument form.
   */
  public boolean validateBeans(Vector newValue, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateBeans(Vector newValue)
  {
    return validateBeans(newValue, null);
  }
  
  public boolean validateEntityClassName(String newValue, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateEntityClassName(String newValue)
  {
    return validateEntityClassName(newValue, null);
  }
  
  public boolean validateEntityType(String newValue, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateEntityType(String newValue)
  {
    return validateEntityType(newValue, null);
  }
  
  public boolean validateIgnoreQuery(Boolean newValue, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateIgnoreQuery(Boolean newValue)
  {
    return validateIgnoreQuery(newValue, null);
  }
  
  public boolean isIgnoreQuery()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("IgnoreQuery")).getNewValue()).booleanValue();
  }
  
  public boolean validateFilterData(RCFilterPanelDataNPC newValue, OWExceptionHolder excep)
  {
    return true;
  }
  
  public boolean validateFilterData(RCFilterPanelDataNPC newValue)
  {
    return validateFilterData(newValue, null);
  }
  
  /**
   * Routes a generic pair to the typed setter matching its attribute name and returns true for the
   * five known names, even when the setter caught a mutator failure; other names go to the
   * superclass and return its result.
   */
  public boolean storeProperty(OWAttributeValuePair newValue)
  {
    if (newValue.getAttributeName().equals("Beans")) {
      setBeans((Vector)newValue.getValue());
    } else if (newValue.getAttributeName().equals("EntityClassName")) {
      // EntityClassName and EntityType accept either an OWString, unwrapped with
      // getJavaWrapperType, or a plain String; any other type causes a ClassCastException.
      if ((newValue.getValue() instanceof OWString)) {
        setEntityClassName((String)((OWString)newValue.getValue()).getJavaWrapperType());
      } else
        setEntityClassName((String)newValue.getValue());
    } else if (newValue.getAttributeName().equals("EntityType")) {
      if ((newValue.getValue() instanceof OWString)) {
        setEntityType((String)((OWString)newValue.getValue()).getJavaWrapperType());
      } else
        setEntityType((String)newValue.getValue());
    } else if (newValue.getAttributeName().equals("IgnoreQuery")) {
      // A String value such as "true" is passed through the OWBoolean String constructor before
      // being unboxed, while a Boolean value is unboxed directly.
      if ((newValue.getValue() instanceof String)) {
        setIgnoreQuery(new OWBoolean((String)newValue.getValue()).booleanValue());
      } else
        setIgnoreQuery(((Boolean)newValue.getValue()).booleanValue());
    } else if (newValue.getAttributeName().equals("FilterData")) {
      // Goes through setFilterData, so its validation step also runs for values stored this way.
      setFilterData((RCFilterPanelDataNPC)newValue.getValue());
    } else {
      return super.storeProperty(newValue);
    }
    return true;
  }
  
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Channels are cached per channel type, partition and server port
    String channelType = "Topic_";
    // The same flag decides both the key prefix and, below, which channel class is created, so a
    // queue key is paired with a new OWJMSQueueChannel and a topic key with an OWJMSChannel.
    if (get_OW_UseQueues()) {
      channelType = "Queue_";
    }
    // For example, with queues off, partition name "A" and port 12, the key is "Topic_A:12".
    String temp = channelType + 
      get_OW_PartitionName() + ":" + 
      get_OW_ServerPort();
    
    Object chan = (IOWEventChannel)eventChannels.get(temp);
    // On a miss the new channel is stored under the key, so each later event with the same mode,
    // partition and port reuses it.
    if (chan == null)
    {
      if (get_OW_UseQueues()) {
        chan = new OWJMSQueueChannel();
      } else
        chan = new OWJMSChannel();
      eventChannels.put(temp, chan);
    }
    return (IOWEventChannel)chan;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  public void removeDurableSubscriber(String durSubName)
    throws OWEventException
  {
    // The subscriber name is set on this event before the call, since the channel receives only
    // the event itself.
    this.durableID = durSubName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Switching between queues and topics is refused with an OWEventException while any event
    // listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  
  public String topicName()
  {
    // Example: a superclass value "2" gives
    // "2~com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet". An empty value
    // gives the bare class name.
    String version = super.topicName();
    if (version.length() == 0) {
      return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
    }
    return version + "~" + "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
  }
  
  public void emit(long i)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, i);
  }
  
  public void emit(boolean processLocally, long i)
    throws OWEventException
  {
    // The superclass emit runs first, and then the event is sent through the cached channel, so
    // one call does both.
    super.emit(processLocally, i);
    emit(i);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair attrVal = null;
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      attrVal = (OWAttributeValuePair)it.next();
      // Each pair is applied in list order with both its new and old value, and the marker is
      // passed through unchanged.
      this.classAttribs.replaceValues(attrVal.getAttributeName(), attrVal.getNewValue(), attrVal.getOldValue(), false, marker);
    }
  }
}
