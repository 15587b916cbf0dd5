/*
 * Event that carries one attribute, FilterCriteriaElements: an OWSet typed to
 * FilterCriteriaElementParamSet and stored in the inherited classAttribs map. Getters, setters,
 * storeProperty and storePropertiesWithOldValues all read and write that map entry. The set's
 * hasChanged flag tracks edits. Bean metadata comes from FilterCriteriaDefinitionParamSetInfo,
 * created once and shared. Emitting goes through a static cache of JMS channels, keyed by
 * queue-or-topic mode, partition and port, that all instances share.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class FilterCriteriaDefinitionParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  public FilterCriteriaDefinitionParamSet()
  {
    try
    {
      // The attribute starts as an empty OWSet typed to the element class, loaded through this
      // class's loader. If loading fails, only a stack trace is printed and construction goes on.
      this.classAttribs.put("FilterCriteriaElements", new OWAttributeValuePair("FilterCriteriaElements", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet"))));
    }
    catch (ClassNotFoundException cnfex)
    {
      cnfex.printStackTrace();
    }

    // Delivery settings for this event: not guaranteed, not durable, zero time-to-live and zero
    // priority.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * The element set is reported as not contained; any other attribute name is answered by OWEvent.
   */
  public boolean isContained(String attrib) {
    if (attrib.equals("FilterCriteriaElements")) {
      return false;
    }

    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
    if (attrib.equals("FilterCriteriaElements")) {
      return true;
    }
    return super.isSimple(attrib);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The first call creates the info object by class name and stores it in a static field, so
    // every instance shares it. A creation failure becomes a RuntimeException holding the stack
    // trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSetInfo");
      }
      catch (Exception e) {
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

  public boolean hasSerialized() {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

  public OWSet getFilterCriteriaElements()
  {
    // Reading the set clears its hasChanged flag, so a later true value means it was edited after
    // this read. A null set is returned as null.
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("FilterCriteriaElements")).getNewValue();
    if (tmp != null) {
      tmp.setHasChanged(false);
    }
    return tmp;
  }

  public void setFilterCriteriaElements(OWSet v)
  {
    try
    {
      // A refused replacement is swallowed, so the rest of the method still runs on whatever value
      // the map holds.
      this.classAttribs.replaceValue("FilterCriteriaElements", v, true);
    }
    catch (OWMutatorException e)
    {
    }

    // If the map now holds null (for example after setFilterCriteriaElements(null)), a fresh empty
    // typed set is put in its place.
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("FilterCriteriaElements")).getNewValue();

    if (tmp == null) {
      try {
        this.classAttribs.replaceValue("FilterCriteriaElements", new OWSet(getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet")), true);
      }
      catch (ClassNotFoundException cnfex)
      {
        cnfex.printStackTrace();
      }
      catch (OWMutatorException e)
      {
      }

    }

    // tmp is the value read before any empty-set replacement. After
    // setFilterCriteriaElements(null), the new empty set is therefore installed without its
    // hasChanged flag being set.
    if (tmp != null)
      tmp.setHasChanged(true);
  }

  public boolean validateFilterCriteriaElements(OWSet value)
  {
    return validateFilterCriteriaElements(value, null);
  }

  public boolean validateFilterCriteriaElements(OWSet value, OWExceptionHolder exHolder)
  {
    // Fails only when the value is an OWBaseBean, and then records an OWInvalidTypeException
    // naming both type names. A null value passes, because isInstance(null) is false.
    if (OWBaseBean.class.isInstance(value)) {
      exHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getFilterCriteriaElements().getType().getName()));

      return false;
    }

    return true;
  }

  public boolean validateFilterCriteriaElementsElement(FilterCriteriaElementParamSet value)
  {
    return validateFilterCriteriaElementsElement(value, null);
  }

  /**
   * Every element is accepted, so this check never blocks the indexed setter.
   */
  public boolean validateFilterCriteriaElementsElement(FilterCriteriaElementParamSet value, OWExceptionHolder exHolder)
  {
    return true;
  }

  public FilterCriteriaElementParamSet getFilterCriteriaElements(int index)
  {
    // Unlike the no-argument getter, indexed reads leave the set's hasChanged flag as it is.
    return (FilterCriteriaElementParamSet)((OWSet)((OWAttributeValuePair)this.classAttribs.get("FilterCriteriaElements")).getNewValue()).elementAt(index);
  }

  public void setFilterCriteriaElements(int index, FilterCriteriaElementParamSet value)
    throws OWMutatorException
  {
    OWExceptionHolder exHolder = new OWExceptionHolder();
    // Validation runs before the write, and any exception left in the holder is thrown before the
    // set is touched.
    if (!validateFilterCriteriaElementsElement(value, exHolder)) {
      throw exHolder.getException();
    }
    OWSet tmp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("FilterCriteriaElements")).getNewValue();
    tmp.setElementAt(value, index);

    // Marks the set as edited after a single-element replacement.
    tmp.setHasChanged(true);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("FilterCriteriaElements")) {
      // The element set is routed through the setter so that the null-to-empty replacement and the
      // change flag still apply. Other pairs go to OWEvent.
      setFilterCriteriaElements((OWSet)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // The cache key joins mode, partition and port; for example queues on, partition P1 and port
    // 7001 give Queue_P1:7001. Each distinct key gets one channel, created on first use and reused
    // afterwards.
    String eventChannelName = "Topic_";
    if (get_OW_UseQueues()) {
      eventChannelName = "Queue_";
    }

    eventChannelName = eventChannelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(eventChannelName);
    if (eventChannel == null) {
      if (get_OW_UseQueues())
      {
        eventChannel = new OWJMSQueueChannel();
      }
      else {
        eventChannel = new OWJMSChannel();
      }

      eventChannels.put(eventChannelName, eventChannel);
    }
    return eventChannel;
  }

  public void set_OW_useQueues(boolean newValue) throws OWEventException
  {
    // Changing queue mode is refused with an OWEventException while any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(newValue);
  }

  public String topicName()
  {
    String fulltopicname = "";
    // An empty inherited topic gives just this class name. An inherited topic of Fault gives
    // Fault~RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet.
    if (super.topicName().length() == 0)
      fulltopicname = "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet";
    else fulltopicname = super.topicName() + "~" + "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet";

    return fulltopicname;
  }

  public void emit(long commitId) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, commitId);
  }

  public void emit(boolean shouldCommit, long commitId) throws OWEventException
  {
    // The inherited emit runs first, then the event is sent on the cached channel with the same
    // commit id.
    super.emit(shouldCommit, commitId);
    emit(commitId);
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void storePropertiesWithOldValues(List cavps, IOWBOMInternalUseMarker IOWBOMInternalUseMarker)
    throws OWMutatorException
  {
    // classAttribs is initialized first if it is missing, so an event with no attributes yet can
    // still take values.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair cavp = null;
    Iterator it = cavps.iterator();
    // Each pair writes its new and old values in list order, so an empty list changes nothing. An
    // exception stops the loop and keeps the pairs already applied.
    while (it.hasNext()) {
      cavp = (OWAttributeValuePair)it.next();
      this.classAttribs.replaceValues(cavp.getAttributeName(), cavp.getNewValue(), cavp.getOldValue(), false, IOWBOMInternalUseMarker);
    }
  }

  public void removeDurableSubscriber(String subscriberName) throws OWEventException
  {
    // durableID is set before the channel call because the channel receives this event and reads
    // the subscriber from it.
    this.durableID = subscriberName;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Both static fields are shared by every instance loaded through the same class loader.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  private transient OWSet OW_FilterCriteriaElements;
}
