/*
 * Defines the param set for the previous-batch rule by inheriting all five attributes, their
 * accessors and the property handling from GetNextBatchParamSet. It redeclares the static
 * bean-info and channel caches, so this class gets its own GetPreviousBatchParamSetInfo and its
 * own JMS channels. Its topic names end in its own class name. Most of the other overrides only
 * delegate to the parent.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetPreviousBatchParamSet
  extends GetNextBatchParamSet
  implements IOWEvent, Serializable
{
  /**
   * Hides the parent's field of the same name; only this class's getBaseBeanInfo reads it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Kept apart from the parent's cache, so events of this class never share a channel object with
   * GetNextBatchParamSet events.
   */
  private static TreeMap eventChannels = null;

  public GetPreviousBatchParamSet()
  {
    // Sets the same delivery defaults again after the parent constructor has run; the attributes
    // themselves come from that constructor.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String name)
  {
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        // Loads this class's own info type; a failure becomes a RuntimeException and leaves the
        // cache empty so the next call retries.
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetPreviousBatchParamSetInfo"));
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

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * The parent handles the five attributes and passes any other name further up.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String prefix = "";

    if (get_OW_UseQueues())
      prefix = "Queue_";
    else {
      prefix = "Topic_";
    }
    // Same key scheme as the parent, for example "Topic_P:8080" when queues are off, but looked up
    // in this class's own map.
    String key = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(key);
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(key, channel);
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
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // The same rule as the parent: the transport is fixed once listeners are registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    // super.topicName() here is the parent's, which already ends in the parent's class name, so
    // with an empty inherited topic the result is
    // "RedCell.Assure.Fault.Reports.GetNextBatchParamSet~RedCell.Assure.Fault.Reports.GetPreviousBatchParamSet".
    String name = super.topicName();
    if (name.length() == 0)
      return "RedCell.Assure.Fault.Reports.GetPreviousBatchParamSet";
    return name + "~RedCell.Assure.Fault.Reports.GetPreviousBatchParamSet";
  }

  public void emit(long value)
    throws OWEventException
  {
    // Uses this class's channel map, not the parent's.
    getEventStaticChannel().emitEvent(this, value);
  }

  public void emit(boolean flag, long value)
    throws OWEventException
  {
    // The parent's emit calls emit(value), which dispatches to the override above, so the event
    // goes out once, on this class's channel.
    super.emit(flag, value);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The same replay as the parent: each pair's new and old value goes into classAttribs in list
    // order.
    if (this.classAttribs == null)
      initUserAttribs();
    Object unused = null;

    Iterator iterator = list.iterator();
    while (iterator.hasNext())
    {
      OWAttributeValuePair pair = (OWAttributeValuePair)iterator.next();
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }

    return;
  }
}
