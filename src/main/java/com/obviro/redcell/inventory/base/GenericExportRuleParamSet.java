/*
 * Holds the two string parameters, ExportClassName and OutputFileData, for the generic export rule
 * and sends itself as a JMS event. Each value sits in the inherited classAttribs map under its
 * attribute name, seeded with null by the constructor. Getters return the entry's new value, and
 * setters and storeProperty replace it. emit sends through getEventStaticChannel, which caches one
 * channel per queue or topic mode, partition and port for all instances. Introspection data comes
 * from a single shared GenericExportRuleParamSetInfo.
 */
package com.obviro.redcell.inventory.base;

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

public class GenericExportRuleParamSet
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * One instance for the whole class, set lazily by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Class-wide channel cache, created on first use and keyed by mode, partition and port.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_ExportClassName;
  private transient String OW_OutputFileData;
  
  public boolean isContained(String attribName)
  {
    // Both parameters count as not contained and, in isSimple, as simple. Other names fall through
    // to the superclass.
    if (attribName.equals("ExportClassName")) {
      return false;
    }
    if (attribName.equals("OutputFileData")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("ExportClassName")) {
      return true;
    }
    if (attribName.equals("OutputFileData")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The Info class is instantiated by name on first call. On failure a RuntimeException with the
    // stack trace text is thrown and the field stays null, so a later call retries.
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.GenericExportRuleParamSetInfo"));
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
  
  public String getExportClassName()
  {
    // Returns the new value of the entry set up in the constructor, which is null until a value is
    // stored.
    return (String)((OWAttributeValuePair)this.classAttribs.get("ExportClassName")).getNewValue();
  }
  
  public String getOutputFileData()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("OutputFileData")).getNewValue();
  }
  
  public void setExportClassName(String value)
  {
    try
    {
      this.classAttribs.replaceValue("ExportClassName", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public void setOutputFileData(String value)
  {
    try
    {
      this.classAttribs.replaceValue("OutputFileData", value, true);
    }
    catch (OWMutatorException e) {}
  }
  
  public boolean validateExportClassName(String value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateExportClassName(String value)
  {
    return validateExportClassName(value, null);
  }
  
  public boolean validateOutputFileData(String value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateOutputFileData(String value)
  {
    return validateOutputFileData(value, null);
  }
  
  public GenericExportRuleParamSet()
  {
    // The getters read these entries without checking, so both must be registered here.
    this.classAttribs.put("ExportClassName", new OWBaseBeanAttributeValuePair("ExportClassName", null, false));
    this.classAttribs.put("OutputFileData", new OWBaseBeanAttributeValuePair("OutputFileData", null, false));
    // Delivery defaults: not guaranteed, not durable, time-to-live 0, priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public boolean storeProperty(OWAttributeValuePair property)
  {
    if (property.getAttributeName().equals("ExportClassName"))
    {
      // An OWString is unwrapped with getJavaWrapperType before storing. Other values are cast
      // directly to String, which throws ClassCastException for a non-string. Both branches return
      // true.
      if ((property.getValue() instanceof OWString))
      {
        setExportClassName((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setExportClassName((String)property.getValue());
      return true;
    }
    if (property.getAttributeName().equals("OutputFileData"))
    {
      if ((property.getValue() instanceof OWString))
      {
        setOutputFileData((String)((OWString)property.getValue()).getJavaWrapperType());
        return true;
      }
      setOutputFileData((String)property.getValue());
      return true;
    }
    return super.storeProperty(property);
  }
  
  public IOWEventChannel getEventStaticChannel()
  {
    IOWEventChannel eventChannel = null;
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // The cache key combines mode, partition and port. For example, queues on with partition "p1"
    // and port 7001 gives "Queue_p1:7001". Events with the same three values reuse that channel.
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String name = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    eventChannel = null;
    eventChannel = (IOWEventChannel)eventChannels.get(name);
    if (eventChannel == null)
    {
      if (get_OW_UseQueues()) {
        eventChannel = new OWJMSQueueChannel();
      } else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(name, eventChannel);
    }
    return eventChannel;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The channel receives the event rather than the ID, so the ID is recorded on the event before
    // the call.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean onOff)
    throws OWEventException
  {
    // Because the mode decides which cached channel is used, the switch is rejected with
    // OWEventException while any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(onOff);
  }
  
  /**
   * Appends this class name to the inherited topic with "~", so "Base" becomes
   * "Base~com.obviro.redcell.inventory.base.GenericExportRuleParamSet". An empty inherited topic
   * yields the class name alone.
   */
  public String topicName()
  {
    String superTopic = super.topicName();
    if (superTopic.length() == 0) {
      return "com.obviro.redcell.inventory.base.GenericExportRuleParamSet";
    }
    return superTopic + "~" + "com.obviro.redcell.inventory.base.GenericExportRuleParamSet";
  }
  
  public void emit(long newTTL)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, newTTL);
  }
  
  public void emit(boolean newGuaranteed, long newTTL)
    throws OWEventException
  {
    // Runs the superclass emit first, then sends the event on the static channel with the same
    // time-to-live.
    super.emit(newGuaranteed, newTTL);
    emit(newTTL);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List propertyList, IOWBOMInternalUseMarker internalUseProtection)
    throws OWMutatorException
  {
    // The attribute map is initialized on demand, so the list can be applied while it is still
    // null.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator propertyListIterator = null;
    OWAttributeValuePair nextProperty = null;
    propertyListIterator = propertyList.iterator();
    while (propertyListIterator.hasNext())
    {
      nextProperty = (OWAttributeValuePair)propertyListIterator.next();
      // Both the new and old value of each pair are written under its attribute name, in the
      // list's iteration order. An empty list leaves the values unchanged.
      this.classAttribs.replaceValues(nextProperty.getAttributeName(), nextProperty.getNewValue(), nextProperty.getOldValue(), false, internalUseProtection);
    }
  }
}
