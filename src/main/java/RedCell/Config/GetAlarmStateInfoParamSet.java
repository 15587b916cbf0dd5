/*
 * An event that carries two attributes, AlarmStatesReturned as a Hashtable and ListToProcess as a
 * Vector, in the inherited classAttribs store. The constructor registers both keys, getters unwrap
 * the stored OWObject, and setters and storeProperty write back through classAttribs. Bean
 * metadata comes from a GetAlarmStateInfoParamSetInfo that is created on first use and shared by
 * every instance. Emitting uses a channel cached in a static map keyed by transport, partition and
 * port, so events with the same settings share one channel.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetAlarmStateInfoParamSet extends OWEvent implements IOWEvent, Serializable
{

  /**
   * Shared by all instances; filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient java.util.Hashtable OW_AlarmStatesReturned;
  private transient java.util.Vector OW_ListToProcess;
  /**
   * Maps channel keys built in getEventStaticChannel to the channel created for them.
   */
  private static TreeMap eventChannels = null;

  public GetAlarmStateInfoParamSet()
  {
    super();
    // The getters, setters and storeProperty all look up these two keys, so they must be
    // registered here.
    classAttribs.put("AlarmStatesReturned", new OWBaseBeanAttributeValuePair("AlarmStatesReturned", new OWObject("java.util.Hashtable", null, false, -1L)));
    classAttribs.put("ListToProcess", new OWBaseBeanAttributeValuePair("ListToProcess", new OWObject("java.util.Vector", null, false, -1L)));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String name)
  {
    if (name.equals("AlarmStatesReturned"))
      return false;
    if (name.equals("ListToProcess"))
      return false;
    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("AlarmStatesReturned"))
      return true;
    if (name.equals("ListToProcess"))
      return true;
    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    try
      {
        // Creates the info object by class name on the first call, and later calls return the
        // cached one; any failure becomes a RuntimeException carrying the stack trace as text.
        if (baseBeanInfo == null) {
          baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetAlarmStateInfoParamSetInfo");
          return baseBeanInfo;
        }
        else return baseBeanInfo;
      }catch (Exception e) {throw new RuntimeException(OWUtility.stackTraceToString(e));}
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

  public Hashtable getAlarmStatesReturned()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("AlarmStatesReturned")).getNewValue();
    // A null stored value comes back as null; otherwise the wrapped Java object is cast to the
    // attribute's type.
    if (value == null) return null;
    return (java.util.Hashtable)value.getJavaWrapperType();
  }

  public Vector getListToProcess()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("ListToProcess")).getNewValue();
    if (value == null) return null;
    return (java.util.Vector)value.getJavaWrapperType();
  }

  public void setAlarmStatesReturned(Hashtable value)
  {
    try
      {
        classAttribs.replaceValue("AlarmStatesReturned", value, false, true);
      }
    catch (OWMutatorException e)
      {

      }
  }

  public void setListToProcess(Vector value)
  {
    try
      {
        classAttribs.replaceValue("ListToProcess", value, false, true);
      }
    catch (OWMutatorException e)
      {

      }
  }

  public boolean validateAlarmStatesReturned(Hashtable value, OWExceptionHolder e)
  {
    // Every value passes; the one-argument overloads pass a null exception holder.
    return true;
  }

  public boolean validateAlarmStatesReturned(Hashtable value)
  {
    return validateAlarmStatesReturned(value, null);
  }

  public boolean validateListToProcess(Vector value, OWExceptionHolder e)
  {
    return true;
  }

  public boolean validateListToProcess(Vector value)
  {
    return validateListToProcess(value, null);
  }

  public boolean storeProperty(OWAttributeValuePair avp)
  {
    // Handles only the two attribute names and returns true for them; other names go to the base
    // class. A value of the wrong type fails its cast with ClassCastException.
    if (avp.getAttributeName().equals("AlarmStatesReturned")) {
      setAlarmStatesReturned((Hashtable)avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("ListToProcess")) {
      setListToProcess((Vector)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels==null)
        eventChannels=new TreeMap();
    // With queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; the ""+ prefix
    // turns a null partition name into "null" instead of failing.
    String key = (get_OW_UseQueues()?"Queue_":"Topic_")+(""+get_OW_PartitionName())+":"+get_OW_ServerPort();
    IOWEventChannel eventChannel = null;
    eventChannel = (IOWEventChannel)eventChannels.get(key);
    if (eventChannel==null)
      {
       // Queue mode gets a queue channel and topic mode a plain JMS channel, and each is stored so
       // later calls reuse it.
       if (get_OW_UseQueues())
          eventChannel = new OWJMSQueueChannel();
       else
          eventChannel = new OWJMSChannel();
        eventChannels.put(key,eventChannel);
      }
      return eventChannel;
  }

  public String get_OW_Text() {return "";}
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The id is stored on this event before the channel is called, because the channel receives
    // this event.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
   * The name differs in case from the inherited set_OW_UseQueues, so this check applies only when
   * a caller uses this name; once any listener is registered it throws, and with none it passes
   * the flag to the base class.
   */
  public void set_OW_useQueues(boolean u) throws OWEventException {
    if(getEventListeners().size()>0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(u);
  }
  public String topicName() {
    String topicName = super.topicName();
    // An empty base name gives the bare class name; a base name "T" gives
    // "T~RedCell.Config.GetAlarmStateInfoParamSet".
    return (topicName.length() == 0)? ("RedCell.Config.GetAlarmStateInfoParamSet"): topicName + "~RedCell.Config.GetAlarmStateInfoParamSet";
  }
  public void emit(long timeout) throws OWEventException {
    getEventStaticChannel().emitEvent(this, timeout);
  }
  public void emit(boolean transactional, long timeout) throws OWEventException {
    // The base emit runs first, and then the event goes out on the cached static channel.
    super.emit(transactional, timeout);
    emit(timeout);
  }
  public boolean isSecure() { return false; }
  public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker cookie) throws OWMutatorException {
    // Attributes are initialised first, so the replaceValues calls below have a store to write to.
    if(classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair tempAttrib = null;

    // Each pair's new and old values are written together with the cookie; any element that is not
    // an OWAttributeValuePair fails its cast inside the loop.
    for(OWAttributeValuePair avp : (List<OWAttributeValuePair>) avpList) {
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, cookie);
    }
  }
}
