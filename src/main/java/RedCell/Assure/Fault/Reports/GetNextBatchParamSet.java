/*
 * Holds the parameters and results of a batch-fetch rule call as a runtime event bean. The five
 * attributes InAttribs, InBatchSize, InOutResultsCursor, OutBatch and InResults live in the
 * inherited classAttribs map, and every typed getter and setter reads or writes that map. Values
 * can also arrive by name through storeProperty and storePropertiesWithOldValues, which land in
 * the same map. Metadata comes from a lazily created GetNextBatchParamSetInfo. Events go out on a
 * JMS channel cached per transport, partition and port in a map shared by all instances of this
 * class.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetNextBatchParamSet
  extends ClientRuleCallParamSet
  implements IOWEvent, Serializable
{
  /**
   * Created on the first getBaseBeanInfo call and then shared by all instances; the subclass
   * declares its own copy.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Channel cache keyed by transport prefix, partition name and server port, created lazily in
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;
  private transient Serializable OW_InAttribs;
  private transient int OW_InBatchSize;
  private transient int OW_InOutResultsCursor;
  private transient Serializable OW_OutBatch;
  private transient OWSet OW_InResults;

  public GetNextBatchParamSet()
  {
    // Registers each attribute with its default: null for the two Serializable slots, 0 for the
    // two integers, and an empty set of Serializable for InResults, which the getters then unwrap.
    this.classAttribs.put("InAttribs", new OWBaseBeanAttributeValuePair("InAttribs", new OWObject("java.io.Serializable", null, false, -1)));
    this.classAttribs.put("InBatchSize", new OWBaseBeanAttributeValuePair("InBatchSize", new OWInteger(0)));
    this.classAttribs.put("InOutResultsCursor", new OWBaseBeanAttributeValuePair("InOutResultsCursor", new OWInteger(0)));
    this.classAttribs.put("OutBatch", new OWBaseBeanAttributeValuePair("OutBatch", new OWObject("java.io.Serializable", null, false, -1)));
    try
    {
      // The set's element type is loaded by name; if that class cannot be loaded, the stack trace
      // is printed and no InResults entry is added.
      this.classAttribs.put("InResults", new OWAttributeValuePair("InResults", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    // Event delivery defaults: not guaranteed, not durable, no time-to-live and priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String name)
  {
    // Each of the five attributes is reported as not contained; any other name is answered by the
    // superclass.
    if (name.equals("InAttribs")) {
      return false;
    }
    if (name.equals("InBatchSize")) {
      return false;
    }
    if (name.equals("InOutResultsCursor")) {
      return false;
    }
    if (name.equals("OutBatch")) {
      return false;
    }
    if (name.equals("InResults")) {
      return false;
    }

    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    // All five attributes, the InResults set included, count as simple values; other names go to
    // the superclass.
    if (name.equals("InAttribs")) {
      return true;
    }
    if (name.equals("InBatchSize")) {
      return true;
    }
    if (name.equals("InOutResultsCursor")) {
      return true;
    }
    if (name.equals("OutBatch")) {
      return true;
    }
    if (name.equals("InResults")) {
      return true;
    }

    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The info class is created by name on first use. Any failure becomes an unchecked
    // RuntimeException carrying the stack trace text, and the field stays null, so the next call
    // tries again.
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetNextBatchParamSetInfo"));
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

  /**
   * Always true; the subclass inherits this answer by delegating here.
   */
  public boolean hasSerialized() {
    return true;
  }

  public Serializable getInAttribs()
  {
    // Reads the new value from the attribute pair; a null wrapper gives null, otherwise the
    // wrapped Java object is returned.
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("InAttribs")).getNewValue();
    if (value == null) {
      return null;
    }
    return (Serializable)value.getJavaWrapperType();
  }

  public int getInBatchSize()
  {
    // Unwraps the stored OWInteger, which is 0 until a value is set.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("InBatchSize")).getNewValue()).intValue();
  }

  public int getInOutResultsCursor()
  {
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("InOutResultsCursor")).getNewValue()).intValue();
  }

  public Serializable getOutBatch()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("OutBatch")).getNewValue();
    if (value == null) {
      return null;
    }
    return (Serializable)value.getJavaWrapperType();
  }

  public OWSet getInResults()
  {
    Object value = ((OWAttributeValuePair)this.classAttribs.get("InResults")).getNewValue();

    // Reading clears the set's changed flag, so a get after setInResults resets the flag that the
    // setter raised.
    if (value != null)
    {
      ((OWSet)value).setHasChanged(false);
    }
    return (OWSet)value;
  }

  public void setInAttribs(Serializable value)
  {
    // Any OWMutatorException from the replace is caught and dropped, so the caller cannot tell
    // whether the value was stored.
    try {
	this.classAttribs.replaceValue("InAttribs", value, 
        false, true);
} catch (OWMutatorException e) {
}
  }

  public void setInBatchSize(int value)
  {
    try {
	// The int is autoboxed for replaceValue; a rejected value is dropped in the same way as in
	// setInAttribs.
	this.classAttribs.replaceValue("InBatchSize", value, 
        true);
} catch (OWMutatorException e) {
}
  }

  public void setInOutResultsCursor(int value)
  {
    try {
	this.classAttribs.replaceValue("InOutResultsCursor", value, 
        true);
} catch (OWMutatorException e) {
}
  }

  public void setOutBatch(Serializable value)
  {
    try {
	this.classAttribs.replaceValue("OutBatch", value, 
        false, true);
} catch (OWMutatorException e) {
}
  }

  public void setInResults(OWSet set)
  {
    // Stores the given set, then reads back what the map now holds.
    try {
	this.classAttribs.replaceValue("InResults", set, 
        true);
} catch (OWMutatorException e) {
}
    Object value = ((OWAttributeValuePair)this.classAttribs.get("InResults")).getNewValue();

    // If the stored value is null, for example after setInResults(null), an empty Serializable set
    // is put in its place, so later reads get an empty set instead of null.
    if (value == null)
      try {
	this.classAttribs.replaceValue("InResults", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), 
          true);
} catch (ClassNotFoundException e) {
	e.printStackTrace();
} catch (OWMutatorException e) {
}
    // value was read before that replacement, so only a non-null set passed in is marked changed;
    // the empty replacement set is not.
    if (value != null)
    {
      ((OWSet)value).setHasChanged(true);
    }
  }

  public boolean validateInAttribs(Serializable value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInAttribs(Serializable value)
  {
    return validateInAttribs(value, null);
  }

  public boolean validateInBatchSize(Integer value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInBatchSize(Integer value)
  {
    return validateInBatchSize(value, null);
  }

  public boolean validateInOutResultsCursor(Integer value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInOutResultsCursor(Integer value)
  {
    return validateInOutResultsCursor(value, null);
  }

  public boolean validateOutBatch(Serializable value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateOutBatch(Serializable value)
  {
    return validateOutBatch(value, null);
  }

  public boolean validateInResults(OWSet set) {
    return validateInResults(set, null);
  }

  public boolean validateInResults(OWSet set, OWExceptionHolder holder)
  {
    // Rejects a set that is itself an OWBaseBean and records an OWInvalidTypeException naming both
    // types; any other set, null included, passes.
    if (OWBaseBean.class.isInstance(set))
    {
      holder.setException(new OWInvalidTypeException(this, set.getType().getName(), getInResults().getType().getName()));
      return false;
    }

    return true;
  }

  public boolean validateInResultsElement(Serializable element) {
    return validateInResultsElement(element, null);
  }

  public boolean validateInResultsElement(Serializable element, OWExceptionHolder holder)
  {
    return true;
  }

  public Serializable getInResults(int index)
  {
    // Reads one element of the current set without clearing its changed flag, unlike
    // getInResults().
    return (Serializable)((OWSet)((OWAttributeValuePair)this.classAttribs.get("InResults")).getNewValue()).elementAt(index);
  }

  public void setInResults(int index, Serializable element)
    throws OWMutatorException
  {
    // Element validation always passes as written, so this throw is reached only if
    // validateInResultsElement is overridden.
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateInResultsElement(element, holder))
    {
      throw holder.getException();
    }
    // Changes the element inside the stored set and marks it changed, without going through
    // setInResults.
    Object value = ((OWAttributeValuePair)this.classAttribs.get("InResults")).getNewValue();

    ((OWSet)value).setElementAt(element, index);
    ((OWSet)value).setHasChanged(true);
  }

  public boolean storeProperty(OWAttributeValuePair pair)
  {
    // Dispatches by attribute name to the typed setters; any other name goes to the superclass,
    // whose result is returned.
    if (pair.getAttributeName().equals("InAttribs"))
    {
      setInAttribs((Serializable)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("InBatchSize"))
    {
      // Integer attributes accept either a String, parsed through OWInteger, or an Integer, which
      // is unboxed; the string "25" stores 25, and any other value type fails the cast with
      // ClassCastException.
      if ((pair.getValue() instanceof String))
      {
        setInBatchSize(new OWInteger((String)pair.getValue()).intValue());
      }
      else
      {
        setInBatchSize(((Integer)pair.getValue()));
      }

      return true;
    }

    if (pair.getAttributeName().equals("InOutResultsCursor"))
    {
      if ((pair.getValue() instanceof String))
      {
        setInOutResultsCursor(new OWInteger((String)pair.getValue()).intValue());
      }
      else
      {
        setInOutResultsCursor(((Integer)pair.getValue()));
      }

      return true;
    }

    if (pair.getAttributeName().equals("OutBatch"))
    {
      setOutBatch((Serializable)pair.getValue());
      return true;
    }

    if (pair.getAttributeName().equals("InResults"))
    {
      setInResults((OWSet)pair.getValue());
      return true;
    }

    return super.storeProperty(pair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // With queues on, partition P and port 8080 the key is "Queue_P:8080". The first call for a
    // key creates a queue or topic channel and caches it, and later calls reuse that channel.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String prefix = "";

    if (get_OW_UseQueues())
      prefix = "Queue_";
    else {
      prefix = "Topic_";
    }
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
    // The id is set on this instance before the call, because the channel receives this event
    // object.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // The transport may change only while no listeners are registered, since changing it makes
    // getEventStaticChannel pick a different channel; otherwise an OWEventException is thrown and
    // the setting stays as it was.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }

    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    // Appends this class's full name to the inherited topic with a ~ separator, or uses the name
    // alone when the inherited topic is empty; "Base" becomes
    // "Base~RedCell.Assure.Fault.Reports.GetNextBatchParamSet".
    String name = super.topicName();
    if (name.length() == 0)
      return "RedCell.Assure.Fault.Reports.GetNextBatchParamSet";
    return name + "~RedCell.Assure.Fault.Reports.GetNextBatchParamSet";
  }

  public void emit(long value)
    throws OWEventException
  {
    // Sends on the cached channel for the current transport, partition and port.
    getEventStaticChannel().emitEvent(this, value);
  }

  public void emit(boolean flag, long value)
    throws OWEventException
  {
    // The superclass emit sends the event once, through the runtime class's emit(long) and so
    // on its channel.
    super.emit(flag, value);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Creates the attribute map if absent, then replays each pair in list order with both its new
    // and old value. A failing replaceValues throws, leaving the earlier pairs applied and the
    // later ones not.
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
