/*
 * Defines an event that carries five attributes, EmsNotificationID, Mode, Oid, UpdateBy and
 * UpdateDateTime, kept as value pairs in the inherited classAttribs map. The constructor seeds
 * each pair, Mode with OWInteger 0 and the others with null, and sets non-guaranteed, non-durable
 * delivery with zero time-to-live and priority. Getters read each pair's new value. Setters go
 * through replaceValue, and storeProperty turns incoming attribute pairs, including their string
 * forms, into setter calls. Emitting and durable-subscriber removal go through a JMS queue or
 * topic channel cached per partition and server port in a static map shared by every instance of
 * the class.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class UpdateAckEvent
  extends OWEvent
  implements IOWEvent, Serializable
{
  /**
   * The bean info is created by reflection on the first getBaseBeanInfo call and then shared by
   * all instances of the class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  public UpdateAckEvent()
  {
    this.classAttribs.put("EmsNotificationID", new OWBaseBeanAttributeValuePair("EmsNotificationID", null, false));
    this.classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new OWInteger(0)));
    this.classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", null, false));
    this.classAttribs.put("UpdateBy", new OWBaseBeanAttributeValuePair("UpdateBy", null, false));
    this.classAttribs.put("UpdateDateTime", new OWBaseBeanAttributeValuePair("UpdateDateTime", null));
    
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public boolean isContained(String memberName)
  {
    // The five attributes of this event all report not contained; any other name is decided by the
    // superclass.
    if (memberName.equals("EmsNotificationID")) {
      return false;
    }
    if (memberName.equals("Mode")) {
      return false;
    }
    if (memberName.equals("Oid")) {
      return false;
    }
    if (memberName.equals("UpdateBy")) {
      return false;
    }
    if (memberName.equals("UpdateDateTime")) {
      return false;
    }
    return super.isContained(memberName);
  }
  
  
  public boolean isSimple(String memberName)
  {
    // The five attributes of this event all report simple; any other name falls through to the
    // superclass.
    if (memberName.equals("EmsNotificationID")) {
      return true;
    }
    if (memberName.equals("Mode")) {
      return true;
    }
    if (memberName.equals("Oid")) {
      return true;
    }
    if (memberName.equals("UpdateBy")) {
      return true;
    }
    if (memberName.equals("UpdateDateTime")) {
      return true;
    }
    return super.isSimple(memberName);
  }
  
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.UpdateAckEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        // A failure to instantiate the info class becomes a RuntimeException whose message is the
        // full stack trace text.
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
  
  private transient String OW_EmsNotificationID;
  private transient int OW_Mode;
  private transient String OW_Oid;
  private transient String OW_UpdateBy;
  private transient Date OW_UpdateDateTime = null;
  
  public String getEmsNotificationID()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("EmsNotificationID")).getNewValue();
  }
  
  public int getMode()
  {
    // This getter unboxes through OWInteger.intValue, so it needs a non-null OWInteger in the Mode
    // pair, which the constructor provides.
    return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("Mode")).getNewValue()).intValue();
  }
  
  public String getOid()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("Oid")).getNewValue();
  }
  
  public String getUpdateBy()
  {
    return (String)((OWAttributeValuePair)this.classAttribs.get("UpdateBy")).getNewValue();
  }
  
  public Date getUpdateDateTime()
  {
    return (Date)((OWAttributeValuePair)this.classAttribs.get("UpdateDateTime")).getNewValue();
  }
  
  public void setEmsNotificationID(String val)
  {
    try
    {
      // A refused value raises OWMutatorException, which is swallowed here and in the other plain
      // setters, leaving the old value in place with no error reported.
      this.classAttribs.replaceValue("EmsNotificationID", val, true);
    }
    catch (OWMutatorException oe) {}
  }
  
  public void setMode(int val)
  {
    try
    {
      this.classAttribs.replaceValue("Mode", val, true);
    }
    catch (OWMutatorException oe) {}
  }
  
  public void setOid(String val)
  {
    try
    {
      this.classAttribs.replaceValue("Oid", val, true);
    }
    catch (OWMutatorException oe) {}
  }
  
  public void setUpdateBy(String val)
  {
    try
    {
      this.classAttribs.replaceValue("UpdateBy", val, true);
    }
    catch (OWMutatorException oe) {}
  }
  
  public void setUpdateDateTime(Date val)
  {
    // The replace is skipped when the date is unchanged, either both null or equal, so setting the
    // same Date twice records no second change; an old date followed by null still goes through.
    Object old = ((OWAttributeValuePair)this.classAttribs.get("UpdateDateTime")).getNewValue();
    if ((old == null) && (val == null)) {
      return;
    }
    if ((old != null) && (((Date)old).equals(val))) {
      return;
    }
    try
    {
      this.classAttribs.replaceValue("UpdateDateTime", val, true);
    }
    catch (OWMutatorException oe) {}
  }
  
  public boolean validateEmsNotificationID(String val, OWExceptionHolder e)
  {
    // Every validator returns true, and each one-argument form passes a null exception holder to
    // the two-argument form.
    return true;
  }
  
  public boolean validateEmsNotificationID(String val)
  {
    return validateEmsNotificationID(val, null);
  }
  
  public boolean validateMode(Integer val, OWExceptionHolder e)
  {
    return true;
  }
  
  public boolean validateMode(Integer val)
  {
    return validateMode(val, null);
  }
  
  public boolean validateOid(String val, OWExceptionHolder e)
  {
    return true;
  }
  
  public boolean validateOid(String val)
  {
    return validateOid(val, null);
  }
  
  public boolean validateUpdateBy(String val, OWExceptionHolder e)
  {
    return true;
  }
  
  public boolean validateUpdateBy(String val)
  {
    return validateUpdateBy(val, null);
  }
  
  public boolean validateUpdateDateTime(Date val, OWExceptionHolder e)
  {
    return true;
  }
  
  public boolean validateUpdateDateTime(Date val)
  {
    return validateUpdateDateTime(val, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair attributeValuePair)
  {
    // Each known name returns true after its setter runs. An OWString is unwrapped to its Java
    // value and a plain String is passed as is, while any other value type fails the cast.
    if (attributeValuePair.getAttributeName().equals("EmsNotificationID"))
    {
      if ((attributeValuePair.getValue() instanceof OWString))
      {
        setEmsNotificationID((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
        return true;
      }
      setEmsNotificationID((String)attributeValuePair.getValue());
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("Mode"))
    {
      if ((attributeValuePair.getValue() instanceof String))
      {
        // A string form such as "5" is parsed through OWInteger to 5; otherwise the value must be
        // an Integer.
        setMode(new OWInteger((String)attributeValuePair.getValue()).intValue());
        return true;
      }
      setMode(((Integer)attributeValuePair.getValue()).intValue());
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("Oid"))
    {
      if ((attributeValuePair.getValue() instanceof OWString))
      {
        setOid((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
        return true;
      }
      setOid((String)attributeValuePair.getValue());
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("UpdateBy"))
    {
      if ((attributeValuePair.getValue() instanceof OWString))
      {
        setUpdateBy((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
        return true;
      }
      setUpdateBy((String)attributeValuePair.getValue());
      return true;
    }
    if (attributeValuePair.getAttributeName().equals("UpdateDateTime"))
    {
      // A String date is parsed through OWDate, while a Date object is stored directly.
      if ((attributeValuePair.getValue() instanceof String))
      {
        Date dt = null;
        try
        {
          // An unparseable date string is refused with OWMutatorException.
          dt = new OWDate((String)attributeValuePair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException de) { throw new OWMutatorException(de.getMessage()); }
        setUpdateDateTime(dt);
        return true;
      }
      setUpdateDateTime((Date)attributeValuePair.getValue());
      return true;
    }
    // Names not handled above are passed to the superclass's storeProperty.
    return super.storeProperty(attributeValuePair);
  }
  
  private static TreeMap eventChannels = null;
  
  public IOWEventChannel getEventStaticChannel()
  {
    // The shared channel map is created the first time any instance asks for a channel.
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // The cache key combines the transport, partition and port; for example, queues on, partition
    // P1 and port 7001 give "Queue_P1:7001".
    String id = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel c = null;
    c = (IOWEventChannel)eventChannels.get(id);
    // A channel is built once per key, and every event with the same transport, partition and port
    // reuses it.
    if (c == null)
    {
      if (get_OW_UseQueues()) {
        c = new OWJMSQueueChannel();
      } else {
        c = new OWJMSChannel();
      }
      eventChannels.put(id, c);
    }
    return c;
  }
  
  public String get_OW_Text()
  {
    return "";
  }
  
  public void removeDurableSubscriber(String pDurableID)
    throws OWEventException
  {
    // The durable id is stored on this event before the call because the channel receives the
    // event itself.
    this.durableID = pDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueue)
    throws OWEventException
  {
    // The transport cannot be switched once listeners are registered; the call throws
    // OWEventException instead.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueue);
  }
  
  public String topicName()
  {
    // An empty base name gives just the class name; otherwise the class name is appended after a
    // tilde, so "Alarms" becomes "Alarms~RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent".
    String s = super.topicName();
    if (s.length() == 0) {
      return "RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent";
    }
    return s + "~" + "RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent";
  }
  
  public void emit(long delay)
    throws OWEventException
  {
    // This overload sends the event straight to the cached channel with the given delay.
    getEventStaticChannel().emitEvent(this, delay);
  }
  
  public void emit(boolean trapErrors, long delay)
    throws OWEventException
  {
    // The superclass's emit runs first, and then the event is also sent through the cached channel
    // by emit(delay).
    super.emit(trapErrors, delay);
    emit(delay);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List lst, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // Missing attributes are initialised before any are replaced.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair prop = null;
    for (Iterator i = lst.iterator(); i.hasNext();)
    {
      prop = (OWAttributeValuePair)i.next();
      // Each pair's new and old values are written together, with false and the marker passed
      // through, so the stored old value comes from the list rather than the current value.
      this.classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, marker);
    }
  }
}
