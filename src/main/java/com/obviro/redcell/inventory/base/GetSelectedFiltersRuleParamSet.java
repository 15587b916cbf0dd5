/*
 * Carries a ManagerName string and a Filters vector of RCFilterDefNPC elements as an event
 * parameter set, stored in the inherited classAttribs map. The constructor seeds Filters with a
 * new vector typed to RCFilterDefNPC, and setFilters puts a fresh one back whenever the stored
 * value ends up null, so indexed access normally finds a vector. storeProperty routes incoming
 * pairs to the setters and unwraps OWString values for ManagerName, while
 * storePropertiesWithOldValues writes raw values without validation. Metadata comes lazily from
 * the companion Info class. Emitting goes through a JMS channel cached statically by queue or
 * topic mode, partition and port.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSelectedFiltersRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_ManagerName;
  private transient OWBaseVector OW_Filters;

  public GetSelectedFiltersRuleParamSet()
  {
    // ManagerName starts null, so getManagerName returns null until it is set.
    this.classAttribs.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", null, false));
    try
    {
      // The element class is loaded by name through this class's loader. If loading fails, the
      // stack trace is printed and Filters stays unset, so getFilters then returns null.
      this.classAttribs.put("Filters", new OWAttributeValuePair("Filters", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterDefNPC"))));
    }
    catch (ClassNotFoundException e) 
    {
      e.printStackTrace();
    }

    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String name)
  {
    if (name.equals("ManagerName")) {
      return false;
    }
    if (name.equals("Filters")) {
      return false;
    }

    return super.isContained(name);
  }

  /**
   * ManagerName counts as simple and Filters as complex.
   */
  public boolean isSimple(String name)
  {
    if (name.equals("ManagerName")) {
      return true;
    }
    if (name.equals("Filters")) {
      return false;
    }
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Reports true because this set holds a vector attribute.
   */
  public boolean hasOWVector()
  {
    return true;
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
   * Casts the stored value straight to String. Unlike getFilters, it catches no
   * NullPointerException.
   */
  public String getManagerName()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ManagerName")).getNewValue();
  }

  /**
   * Calls isContained on the stored vector before returning it. A null value, or a missing entry
   * that raises NullPointerException, both give null.
   */
  public OWBaseVector getFilters() {
    try {
      OWBaseVector filters = (OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("Filters")).getNewValue();

      if (filters == null) {
        return null;
      }filters.isContained();
      return filters;
    }
    catch (NullPointerException e) {
    }
    return null;
  }

  /**
   * An OWMutatorException is caught and not rethrown.
   */
  public void setManagerName(String managerName)
  {
    try
    {
      this.classAttribs.replaceValue("ManagerName", managerName, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * After the write, a stored null is replaced with a fresh vector typed to RCFilterDefNPC.
   * Passing null therefore leaves an empty vector rather than no vector.
   */
  public void setFilters(OWBaseVector filters) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateFilters(filters, holder)) {
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try {
      this.classAttribs.replaceValue("Filters", filters, true); } catch (OWMutatorException e) {
    }
    if (((OWAttributeValuePair)this.classAttribs.get("Filters")).getNewValue() == null)
      try
      {
        this.classAttribs.replaceValue("Filters", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterDefNPC")), true);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
      catch (OWMutatorException e)
      {
      }
  }

  public boolean validateManagerName(String managerName, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateManagerName(String managerName) {
    return validateManagerName(managerName, null);
  }

  public boolean validateFilters(OWBaseVector filters)
  {
    return validateFilters(filters, null);
  }

  /**
   * Rejects the value only when it is an OWBaseBean instance. In that case the holder gets an
   * OWInvalidTypeException naming the type of the given value and of the currently stored vector.
   * Any other value, including null, passes.
   */
  public boolean validateFilters(OWBaseVector filters, OWExceptionHolder holder) {
    if (OWBaseBean.class.isInstance(filters))
    {
      holder.setException(new OWInvalidTypeException(this, filters.getType().getName(), getFilters().getType().getName()));

      return false;
    }
    return true;
  }

  public boolean validateFiltersElement(RCFilterDefNPC filter)
  {
    return validateFiltersElement(filter, null);
  }

  public boolean validateFiltersElement(RCFilterDefNPC filter, OWExceptionHolder holder) {
    return true;
  }

  /**
   * Validates the element, which is always accepted here, then writes it at the index of the
   * stored vector. The constructor and setFilters keep a vector stored for this call to use.
   */
  public void setFilters(int index, RCFilterDefNPC filter)
    throws OWMutatorException
  {
    OWExceptionHolder holder = new OWExceptionHolder();

    if (!validateFiltersElement(filter, holder)) {
      throw holder.getException();
    }

    ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("Filters")).getNewValue()).setElementAt(filter, index);
  }

  /**
   * Reads from the stored vector and casts the element at the index to RCFilterDefNPC.
   */
  public RCFilterDefNPC getFilters(int index)
  {
    return (RCFilterDefNPC)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("Filters")).getNewValue()).elementAt(index);
  }

  /**
   * ManagerName may arrive wrapped in an OWString, which is unwrapped through getJavaWrapperType,
   * or as a plain String. Filters goes through setFilters, so it gets validation and the
   * null-to-fresh-vector replacement.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("ManagerName")) {
      if ((pair.getValue() instanceof OWString))
        setManagerName((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setManagerName((String)pair.getValue());
      return true;
    }if (pair.getAttributeName().equals("Filters")) {
      setFilters((OWBaseVector)pair.getValue());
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

    // For example, topic mode with partition "P1" and port 7001 gives the key "Topic_P1:7001",
    // which maps to a single OWJMSChannel.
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
   * Refuses to switch transport once any listener is registered, raising error 50016.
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
   * An empty inherited topic gives just the class name; otherwise the inherited topic and the
   * class name are joined with "~".
   */
  public String topicName()
  {
    String topic = super.topicName();
    return topic.length() == 0 ? "com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet" : topic + "~" + "com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet";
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
   * Writes each pair's new and old value straight into classAttribs with the marker, bypassing
   * setFilters, so a null Filters value is not replaced with a vector here.
   */
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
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
