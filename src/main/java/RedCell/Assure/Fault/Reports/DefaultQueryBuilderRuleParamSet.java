/*
 * Parameter set for the query-builder rule. It carries two attributes, InCriteriaElementEvent and
 * InOutBOMQuery, as OWObject wrappers in the inherited classAttribs map. Getters unwrap the new
 * value, setters replace it, and storeProperty routes generic attribute pairs to those setters.
 * Bean metadata comes from DefaultQueryBuilderRuleParamSetInfo, created by class name once and
 * cached. Emitting goes through a JMS channel cached statically by transport, partition and server
 * port.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMQueryByAttribs;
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
import java.util.TreeMap;

public class DefaultQueryBuilderRuleParamSet extends ClientRuleCallParamSet
  implements IOWEvent, Serializable
{
  /**
   * Values are held in classAttribs, which all getters and setters use; these transient fields are
   * skipped by serialization.
   */
  private transient OWEvent OW_InCriteriaElementEvent;
  private transient OWBOMQueryByAttribs OW_InOutBOMQuery;
  /**
   * Both caches are static, so every instance of this class shares one bean info and one channel
   * table.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  public DefaultQueryBuilderRuleParamSet() {
	  // Registers both attributes with empty wrappers of their Java type, so the getters always
	  // find a map entry to read.
	  classAttribs.put("InCriteriaElementEvent", new OWBaseBeanAttributeValuePair("InCriteriaElementEvent", new OWObject("com.obviro.runtime.OWEvent", null, false, -1L)));

	    classAttribs.put("InOutBOMQuery", new OWBaseBeanAttributeValuePair("InOutBOMQuery", new OWObject("com.obviro.core.bom.OWBOMQueryByAttribs", null, false, -1L)));

	    // Messaging defaults are not guaranteed, not durable, no time-to-live and priority 0.
	    this.guaranteed = false;
	    this.durable = false;
	    this.timeToLive = 0L;
	    this.priority = 0;
}

  /**
   * Both attributes report not contained and simple; any other name is answered by the superclass.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("InCriteriaElementEvent")) {
      return false;
    }
    if (attributeName.equals("InOutBOMQuery")) {
      return false;
    }
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    if (attributeName.equals("InCriteriaElementEvent")) {
      return true;
    }
    if (attributeName.equals("InOutBOMQuery")) {
      return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * On first use the info class is created by name and cached. A creation failure becomes a
   * RuntimeException carrying the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
      try {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSetInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    else {
      return baseBeanInfo;
    }
  }

  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * Returns null when no new value is set; otherwise the wrapped Java object is cast to OWEvent.
   */
  public OWEvent getInCriteriaElementEvent()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InCriteriaElementEvent")).getNewValue();

    if (value == null)
      return null;
    return (OWEvent)value.getJavaWrapperType();
  }

  public OWBOMQueryByAttribs getInOutBOMQuery() {
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InOutBOMQuery")).getNewValue();

    if (value == null)
      return null;
    return (OWBOMQueryByAttribs)value.getJavaWrapperType();
  }

  /**
   * Replaces the value with the flags false and true. An OWMutatorException is caught and dropped,
   * so the caller gets no sign that the replace failed.
   */
  public void setInCriteriaElementEvent(OWEvent event)
  {
    try {
      classAttribs.replaceValue("InCriteriaElementEvent", event, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  public void setInOutBOMQuery(OWBOMQueryByAttribs query) {
    try {
      classAttribs.replaceValue("InOutBOMQuery", query, false, true);
    }
    catch (OWMutatorException e)
    {
    }
  }

  /**
   * Both validators accept every value; the one-argument forms pass a null holder.
   */
  public boolean validateInCriteriaElementEvent(OWEvent event, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInCriteriaElementEvent(OWEvent event) {
    return validateInCriteriaElementEvent(event, null);
  }

  public boolean validateInOutBOMQuery(OWBOMQueryByAttribs query, OWExceptionHolder holder) {
    return true;
  }

  public boolean validateInOutBOMQuery(OWBOMQueryByAttribs query) {
    return validateInOutBOMQuery(query, null);
  }

  /**
   * Casts the pair's value to the attribute's type, so a mismatched value throws
   * ClassCastException. Returns true once one of the two attributes is handled.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    if (pair.getAttributeName().equals("InCriteriaElementEvent"))
    {
      setInCriteriaElementEvent((OWEvent)pair.getValue());
      return true;
    }
    if (pair.getAttributeName().equals("InOutBOMQuery"))
    {
      setInOutBOMQuery((OWBOMQueryByAttribs)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * Example: with queues on, partition P1 and port 7001 the key is "Queue_P1:7001". A queue
   * channel is created the first time that key is seen, or a topic channel when queues are off.
   * Later calls with the same key reuse it.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // Channels are cached per transport type, partition and server port
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";

    key = key + "" + get_OW_PartitionName() + ":" + 
      get_OW_ServerPort();
    Object channel = null;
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

  /**
   * The durable ID is stored on this object before the channel is asked to remove it, because the
   * channel receives this object rather than the ID.
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * Switching between queue and topic is refused with error 50016 while any listener is
   * registered.
   */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Example: an empty base name gives just the class name, while "Alerts" gives
   * "Alerts~RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet".
   */
  public String topicName()
  {
    String name = super.topicName();
    if (name.length() == 0) {
      return "RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet";
    }

    return name + "~RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet";
  }

  public void emit(long timeout)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeout);
  }

  /**
   * The superclass emit sends the event once, through this class's emit(long) and so on its static
   * channel.
   */
  public void emit(boolean flag, long timeout) throws OWEventException {
    super.emit(flag, timeout);
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Creates the attribute map if it does not exist yet. Each list element must be an
   * OWAttributeValuePair, and both its new and old values are written with the given marker.
   */
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair pair = null;
    for (Iterator iterator = pairs.iterator(); iterator.hasNext(); )
    {
      pair = (OWAttributeValuePair)iterator.next();
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
    }
  }
}
