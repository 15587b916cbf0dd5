/*
 * Carries the input and output of the group-definitions rule as an OWEvent. Values live in the
 * inherited classAttribs map under SelectedGroups, a Vector wrapped in an OWObject, and
 * AlarmFilterEvents, an OWSet of OWEvent. Getters, setters and storeProperty read and write
 * through that map. Bean metadata is loaded by name from the matching ParamSetInfo class on first
 * use and cached in a static. Emitting goes through a JMS channel picked by queue-or-topic mode,
 * partition and port, cached in a static map, so instances with the same key share one channel.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class AlarmFilterGetGroupDefinitionsParamSet extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * Neither transient field is read or written in this class; the values live in classAttribs.
   */
  private transient Vector OW_SelectedGroups;
  private transient OWSet OW_AlarmFilterEvents;
  /**
   * Shared by every instance and created on the first getBaseBeanInfo call.
   */
  static private OWBaseBeanInfo baseBeanInfo;
  /**
   * Maps a key built from mode, partition and port to a channel, filled lazily by
   * getEventStaticChannel.
   */
  static private TreeMap eventChannels;

  public AlarmFilterGetGroupDefinitionsParamSet()
  {
    // Starts as an OWObject naming the Vector type with a null value; getSelectedGroups unwraps it
    // through getJavaWrapperType.
    this.classAttribs.put("SelectedGroups", new OWBaseBeanAttributeValuePair("SelectedGroups", new OWObject("java.util.Vector", null, false, -1L)));
    try
    {
      // Starts as an empty set typed to OWEvent, loaded through this class's loader. If that class
      // cannot be found, only a stack trace is printed and the attribute is not added.
      this.classAttribs.put("AlarmFilterEvents", new OWAttributeValuePair("AlarmFilterEvents", new OWSet(getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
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

  public boolean isContained(String property) {
    if (property.equals("SelectedGroups")) {
      return false;
    }
    if (property.equals("AlarmFilterEvents")) {
      return false;
    }

    return super.isContained(property);
  }
  public boolean isSimple(String prop) {
    if (prop.equals("SelectedGroups")) {
      return true;
    }
    if (prop.equals("AlarmFilterEvents")) {
      return true;
    }

    return super.isSimple(prop);
  }
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null)
    {
      try {
        // Any failure becomes a RuntimeException carrying the stack trace text. Nothing is cached
        // then, so the next call tries again.
        baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetGroupDefinitionsParamSetInfo"));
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
    return true;
  }

  public Vector getSelectedGroups() {
    // Returns null when no value is stored; otherwise returns the unwrapped Vector.
    OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("SelectedGroups")).getNewValue();
    if (value == null) return null;
    return (Vector)value.getJavaWrapperType();
  }

public OWSet getAlarmFilterEvents()
  {
    // Fetching resets the set's changed flag to false; the two setters below mark it changed
    // again.
    Object attribValue = ((OWAttributeValuePair)this.classAttribs.get("AlarmFilterEvents")).getNewValue();
    if (attribValue != null) {
      ((OWSet)attribValue).setHasChanged(false);
    }
    return (OWSet)attribValue;
  }

  public void setSelectedGroups(Vector aVector)
  {
    try
    {
      // An OWMutatorException is swallowed, so the caller gets no sign that the value was
      // rejected.
      this.classAttribs.replaceValue("SelectedGroups", aVector, false, true);
    }
    catch (OWMutatorException ex) {
    }
  }

  public void setAlarmFilterEvents(OWSet newAlarmFilterEvents)
  {
    try {
      this.classAttribs.replaceValue("AlarmFilterEvents", newAlarmFilterEvents, true);
    }
    catch (OWMutatorException ex) {
    }
    // Re-reads the stored value. If it is null, for example after passing null, an empty OWEvent
    // set is put in so that the indexed accessors always have a set to work on.
    Object _temp = ((OWAttributeValuePair)this.classAttribs.get("AlarmFilterEvents")).getNewValue();
    if (_temp == null) {
      try {
        this.classAttribs.replaceValue("AlarmFilterEvents", new OWSet(getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")), true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
      catch (OWMutatorException ex1) {
      }
    }
    // Only a non-null stored value is flagged changed. On the replacement path _temp is still
    // null, so the new empty set keeps its default flag.
    if (_temp != null) {
      ((OWSet)_temp).setHasChanged(true);
    }
  }

  public boolean validateSelectedGroups(java.util.Vector proposedValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateSelectedGroups(java.util.Vector proposedValue)
  {
    return validateSelectedGroups(proposedValue, null);
  }

  public boolean validateAlarmFilterEvents(com.obviro.runtime.OWSet proposedValue) {
    return validateAlarmFilterEvents(proposedValue, null);
  }

  public boolean validateAlarmFilterEvents(com.obviro.runtime.OWSet proposedValue, OWExceptionHolder exceptionHolder)
  {
    // The proposed set is rejected only when it is itself an OWBaseBean. The error names the
    // proposed type and the currently stored set's type.
    if (OWBaseBean.class.isInstance(proposedValue))
    {
      OWInvalidTypeException exception = new OWInvalidTypeException(this, proposedValue.getType().getName(), getAlarmFilterEvents().getType().getName());
      exceptionHolder.setException(exception);
      return false;
    }
    return true;
  }

  public boolean validateAlarmFilterEventsElement(com.obviro.runtime.OWEvent elemValue)
  {
    return validateAlarmFilterEventsElement(elemValue, null);
  }

  public boolean validateAlarmFilterEventsElement(com.obviro.runtime.OWEvent elemValue, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public OWEvent getAlarmFilterEvents(int index)
  {
    return (OWEvent)((OWSet)((OWAttributeValuePair)this.classAttribs.get("AlarmFilterEvents")).getNewValue()).elementAt(index);
  }

  public void setAlarmFilterEvents(int index, OWEvent proposedValue)
    throws OWMutatorException
  {
    // Element validation returns true in this class, so the throw fires only if an override
    // rejects the element.
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateAlarmFilterEventsElement(proposedValue, holder))
      throw holder.getException();

    // Replaces the element in the stored set itself and then flags the set changed.
    Object attributeSet = ((OWAttributeValuePair)this.classAttribs.get("AlarmFilterEvents")).getNewValue();
    ((OWSet)attributeSet).setElementAt(proposedValue, index);
    ((OWSet)attributeSet).setHasChanged(true);
  }

  public boolean storeProperty(OWAttributeValuePair attribValPair)
  {
    // Recognised names go through the typed setters with a cast; any other name goes to the
    // superclass.
    if (attribValPair.getAttributeName().equals("SelectedGroups")) {
      setSelectedGroups((java.util.Vector)attribValPair.getValue());
      return true;
    }
    if (attribValPair.getAttributeName().equals("AlarmFilterEvents")) {
      setAlarmFilterEvents((com.obviro.runtime.OWSet)attribValPair.getValue());
      return true;
    }

    return super.storeProperty(attribValPair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // Builds the key from the mode, partition and port: partition P1 and port 7001 give
    // Queue_P1:7001 in queue mode and Topic_P1:7001 in topic mode, and the two keys get separate
    // channels.
    String orgID = get_OW_UseQueues() ? "Queue_" : "Topic_";
    orgID = orgID + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel myChannel = null;
    myChannel = (IOWEventChannel)eventChannels.get(orgID);
    if (myChannel == null) {
      // The channel class follows the same queue flag used in the key.
      if (get_OW_UseQueues())
        myChannel = new OWJMSQueueChannel();
      else
        myChannel = new OWJMSChannel();
      eventChannels.put(orgID, myChannel);
    }
    return myChannel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String durableID)
    throws OWEventException
  {
    // The ID is stored on this event before the channel is called, because the channel receives
    // this event.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  public void set_OW_useQueues(boolean UseQueues) throws OWEventException {
    // Switching between queue and topic is refused once any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(UseQueues);
  }

  public String topicName()
  {
    // An empty base topic gives just the class name; a base topic of Alarms gives Alarms~ followed
    // by the class name.
    String strTopic = super.topicName();
    if (strTopic.length() == 0) {
      return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetGroupDefinitionsParamSet";
    }

    return strTopic + "~RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetGroupDefinitionsParamSet";
  }

  public void emit(long timeToLive) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean useTransaction, long timeToLive)
    throws OWEventException
  {
    // Both the superclass emit and the static-channel emit run, in that order.
    super.emit(useTransaction, timeToLive);
    emit(timeToLive);
  }

  public void storePropertiesWithOldValues(List values, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Builds the attribute map on first use before any pair is replaced.
    if (this.classAttribs == null)
      initUserAttribs();
    Object oldValue = null;
    Iterator iter = values.iterator();
    while (iter.hasNext()) {
      OWAttributeValuePair data = (OWAttributeValuePair)iter.next();

      // Each pair sets both the new and the old value under its name; the marker is passed through
      // unchanged.
      this.classAttribs.replaceValues(data.getAttributeName(), 
        data.getNewValue(), data.getOldValue(), 
        false, marker);
    }
  }

  public boolean isSecure() {
    return false;
  }
}
