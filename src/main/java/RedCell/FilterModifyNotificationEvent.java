/*
 * Event announcing that a filter instance was modified, built on the general filter notification
 * event, whose attributes, validation and property routing it inherits. It changes the description
 * text, the topic name, the secondary topics and how emit sends. Channels and bean info are cached
 * in this class's own static fields, apart from the parent's caches, so modify events and base
 * events never share channel objects. emit(long) sends straight through this class's channel,
 * while emit(boolean, long) goes through the parent, whose call to emit(time) dispatches back
 * here.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/******************************************************************************
 * FilterModifyNotificationEvent
 *
 */
public class FilterModifyNotificationEvent extends FilterNotificationEvent implements IOWEvent, Serializable {

	/**
	 * Bean info created on first request and then shared by all instances of this class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache keyed by transport kind, partition and port; for example queues off, partition
	 * "east" and port 7001 give the key "Topic_east:7001".
	 */
	private static TreeMap eventChannels = null;

	/**
	* Returns true if the passed in String indicates a contained property.
	*/
	public boolean isContained(String what) {
	    return super.isContained(what);
	}

	/**
	* Returns true if the passed in String indicates a property is a simple data type.
	*/
	public boolean isSimple(String what) {
	    return super.isSimple(what);
	}

  /******************************************************************************
   * Method: getBaseBeanInfo
   *
   * @return a OWBaseBeanInfo object
   ********************************************************************************/
  public OWBaseBeanInfo getBaseBeanInfo() {
    // On first call the companion info class is loaded by name; any failure is rethrown unchecked
    // with the stack trace text as its message.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.FilterModifyNotificationEventInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

    /**
    * Returns true if the instance has a vector member
    */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
    * Returns true if the instance has hashtable member
    */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
    * Returns true if the instance has a serialized member
    */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

	/**
	* Stores the given property.
	*/
	public boolean storeProperty(OWAttributeValuePair attr) {
	    return super.storeProperty(attr);
	}

  /******************************************************************************
   * Method: FilterModifyNotificationEvent
   * Constructor
   ********************************************************************************/
  public FilterModifyNotificationEvent() {
    // Same delivery settings as the parent: not guaranteed, not durable, with time to live and
    // priority of zero.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
  }
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // The queue flag decides the key prefix, so flipping the flag later selects a different cache
    // entry instead of reusing the old channel.
    String key = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
    key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);

    if (channel == null) {
      // A missing entry is filled with a queue channel or a topic channel matching the flag, and
      // is then reused for every later event with the same key.
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(key, channel);
    }

    return channel;
  }
    public String get_OW_Text() {
    return "An instance of RedCell.Filter has been modified";
  }
    public void removeDurableSubscriber(String name) throws OWEventException {
    // durableID must be set before the channel is called, because the channel receives this event
    // object to identify the subscriber.
    durableID = name;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean u) throws OWEventException {
    // Switching transport is refused with an OWEventException while any listener is registered;
    // otherwise the parent's setter takes the new flag.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(u);
  }

  @Override
  public String topicName() {
    // With the parent yielding "RedCell.FilterNotificationEvent", the result is
    // "RedCell.FilterNotificationEvent~RedCell.FilterModifyNotificationEvent", naming the
    // hierarchy from general to specific.
    String super_topic = super.topicName();
    if (super_topic.length() == 0)
      return "RedCell.FilterModifyNotificationEvent";
    return super_topic + '~' + "RedCell.FilterModifyNotificationEvent";
  }
  public ArrayList getSecondaryTopics() {
    // A new list is built on each call, holding only this event's own name, so callers may change
    // it freely.
    ArrayList result = new ArrayList();
    result.add("RedCell.FilterModifyNotificationEvent");
    return result;
  }
  public void emit(long time) throws OWEventException {
    // Sends without the persistence step; the two-argument emit reaches this method after the
    // inherited emit has run.
    getEventStaticChannel().emitEvent(this, time);
  }
  public void emit(boolean persist, long time) throws OWEventException {
    // The parent runs the inherited emit and then calls emit(time), which resolves to the method
    // above, so the event goes out once through this class's channel.
    super.emit(persist, time);
  }
  public boolean isSecure() {
    return false;
  }
}
