/*
 * Event payload carrying two object-valued attributes, EventSelector and NorthboundSystem. Their
 * values are held as entries in the inherited classAttribs map, not in the transient fields
 * declared here. The constructor seeds each entry with an OWObject naming its type. Getters unwrap
 * that OWObject, while the setters and storeProperty write back through classAttribs.replaceValue.
 * Emission goes through a channel cached in a static map shared by all instances of this class,
 * and bean metadata comes from a lazily created GenerateNorthboundOSSOWEventSelectorParamSetInfo.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet;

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
import com.obviro.runtime.OWEventSelector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GenerateNorthboundOSSOWEventSelectorParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  private transient OWEventSelector OW_EventSelector;
  private transient NorthboundSystemParamSet OW_NorthboundSystem;
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public GenerateNorthboundOSSOWEventSelectorParamSet()
  {
    // Both entries must exist before any getter runs, because the getters fetch the pair by name
    // and call getNewValue on it without checking for a missing entry.
    this.classAttribs.put("EventSelector", new OWBaseBeanAttributeValuePair("EventSelector", 
      new OWObject("com.obviro.runtime.OWEventSelector", null, false, -1L)));

    this.classAttribs.put("NorthboundSystem", new OWBaseBeanAttributeValuePair("NorthboundSystem", 
      new OWObject("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet", null, false, -1L)));

    // Delivery defaults for every new event: not guaranteed, not durable, timeToLive 0 and
    // priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * Both attributes report as not contained here and as simple in isSimple, matching the answers
   * in the Info class. Any other name is decided by the superclass.
   */
  public boolean isContained(String attribute)
  {
    if (attribute.equals("EventSelector"))
      return false;
    if (attribute.equals("NorthboundSystem")) {
      return false;
    }
    return super.isContained(attribute);
  }

  public boolean isSimple(String attribute)
  {
    if (attribute.equals("EventSelector"))
      return true;
    if (attribute.equals("NorthboundSystem")) {
      return true;
    }
    return super.isSimple(attribute);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The Info object is created once and cached in a static field, so all instances share it. If
    // instantiation fails, the failure surfaces as a RuntimeException whose message is the stack
    // trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSetInfo");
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

  public OWEventSelector getEventSelector()
  {
    // The entry's new value is an OWObject wrapper. A null wrapper yields null; otherwise the
    // wrapped Java object is cast to the attribute type.
    OWObject contObj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("EventSelector")).getNewValue();
    if (contObj == null) return null;
    return (OWEventSelector)contObj.getJavaWrapperType();
  }

  public NorthboundSystemParamSet getNorthboundSystem()
  {
    OWObject contObj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("NorthboundSystem")).getNewValue();
    if (contObj == null) return null;
    return (NorthboundSystemParamSet)contObj.getJavaWrapperType();
  }

  public void setEventSelector(OWEventSelector newValue)
  {
    try
    {
      // The setter writes only to the classAttribs entry, so the new value is seen through
      // getEventSelector rather than through the transient field.
      this.classAttribs.replaceValue("EventSelector", newValue, false, true);
    }
    catch (OWMutatorException me)
    {
    }
  }

  public void setNorthboundSystem(NorthboundSystemParamSet newValue)
  {
    try
    {
      this.classAttribs.replaceValue("NorthboundSystem", newValue, false, true);
    }
    catch (OWMutatorException me)
    {
    }
  }

  public boolean validateEventSelector(OWEventSelector newValue, OWExceptionHolder exceptions_out)
  {
    return true;
  }

  public boolean validateEventSelector(OWEventSelector newValue)
  {
    return validateEventSelector(newValue, null);
  }

  public boolean validateNorthboundSystem(NorthboundSystemParamSet newValue, OWExceptionHolder exceptions_out)
  {
    return true;
  }

  public boolean validateNorthboundSystem(NorthboundSystemParamSet newValue)
  {
    return validateNorthboundSystem(newValue, null);
  }

  /**
   * Routes a name/value pair to the matching setter by attribute name and returns true. The value
   * is cast straight to the attribute type, so a value of another type raises ClassCastException.
   * Unknown names are passed to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    if (avp.getAttributeName().equals("EventSelector")) {
      setEventSelector((OWEventSelector)avp.getValue());
      return true;
    }if (avp.getAttributeName().equals("NorthboundSystem")) {
      setNorthboundSystem((NorthboundSystemParamSet)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // The channel map is static, so it is created on first use and shared by every instance of
    // this class.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // The key combines mode, partition and server port. For example, queue mode on partition P and
    // port 7001 gives "Queue_P:7001". The first request for a key creates an OWJMSQueueChannel in
    // queue mode or an OWJMSChannel in topic mode, and later requests reuse it.
    String keyId = 
      (get_OW_UseQueues() ? "Queue_" : "Topic_") + 
      get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel chRet = null;
    if ((chRet = (IOWEventChannel)eventChannels.get(keyId)) == null) {
      if (get_OW_UseQueues())
        chRet = new OWJMSQueueChannel();
      else
        chRet = new OWJMSChannel();
      eventChannels.put(keyId, chRet);
    }

    return (IOWEventChannel)chRet;
  }

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is stored on this event before the call because the channel is handed this event
    // object, not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void set_OW_useQueues(boolean b) throws OWEventException
  {
    // Switching between queue and topic mode is refused with an OWEventException once any listener
    // is registered. The mode also decides which cached channel emit uses.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(b);
  }

  public String topicName()
  {
    // The class name is appended to the parent topic after a tilde, or used alone when the parent
    // topic is empty. For example, a parent topic "X" gives
    // "X~RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet".
    String parentTopic = super.topicName();
    if (parentTopic.length() == 0)
      return "RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet";
    return parentTopic + "~RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet";
  }

  public void emit(long deliveryDelay)
    throws OWEventException
  {
    // Sends this event on the channel matching its current mode, partition and port.
    getEventStaticChannel().emitEvent(this, deliveryDelay);
  }

  public void emit(boolean throwException, long deliveryDelay)
    throws OWEventException
  {
    // The inherited emit runs first, and then the event is sent on the cached channel through
    // emit(long).
    super.emit(throwException, deliveryDelay);
    emit(deliveryDelay);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(List avps, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // classAttribs is initialised first if it is absent. Each pair then replaces its entry with
    // both its new and old values, in list order. An OWMutatorException from replaceValues
    // propagates to the caller.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator avpsIter = null;
    for (avpsIter = avps.iterator(); avpsIter.hasNext(); ) {
      OWAttributeValuePair avp = (OWAttributeValuePair)avpsIter.next();
      this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
