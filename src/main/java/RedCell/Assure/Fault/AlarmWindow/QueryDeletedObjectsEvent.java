/*
 * An event bean whose three attributes, CheckedOIDs, Debug and Result, are held in the inherited
 * classAttribs map and seeded in the constructor. The getters and setters read and write through
 * that map. storeProperty sends incoming name and value pairs to the matching setter and converts
 * Debug from either a String or a Boolean. Emitting goes through a JMS channel cached in a static
 * map keyed by channel kind, partition and server port, so events with the same key share one
 * channel. The matching bean info class is loaded by name once and cached in a static field.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class QueryDeletedObjectsEvent extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled on first use by getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by all instances of this event, mapping a key such as "Topic_" plus partition, ":" and
   * port to its channel.
   */
  private static TreeMap eventChannels;
  private transient ArrayList OW_CheckedOIDs;
  private transient boolean OW_Debug;
  private transient ArrayList OW_Result;
  
  public QueryDeletedObjectsEvent()
  {
    // The two list attributes start as OWObject wrappers with a null value, and Debug starts as
    // false.
    this.classAttribs.put("CheckedOIDs", new OWBaseBeanAttributeValuePair("CheckedOIDs", new OWObject("java.util.ArrayList", null, false, -1L)));
    
    this.classAttribs.put("Debug", new OWBaseBeanAttributeValuePair("Debug", new OWBoolean(false)));
    
    this.classAttribs.put("Result", new OWBaseBeanAttributeValuePair("Result", new OWObject("java.util.ArrayList", null, false, -1L)));
    

    // Default delivery settings for every new event: not guaranteed, not durable, a time to live
    // of 0 and priority 0.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }
  
  public boolean isContained(String name)
  {
    if (name.equals("CheckedOIDs")) {
      return false;
    }
    if (name.equals("Debug")) {
      return false;
    }
    if (name.equals("Result")) {
      return false;
    }
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
    if (name.equals("CheckedOIDs")) {
      return true;
    }
    if (name.equals("Debug")) {
      return true;
    }
    if (name.equals("Result")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // If loading fails, a RuntimeException carries the stack trace text. The field stays null, so
    // the next call tries again.
    if (baseBeanInfo == null) {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.QueryDeletedObjectsEventInfo");
        
        return baseBeanInfo;
      }
      catch (Exception ex)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
  
  public ArrayList getCheckedOIDs()
  {
    // Returns null when the stored wrapper is null. Otherwise it casts the wrapped value to
    // ArrayList.
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("CheckedOIDs")).getNewValue();
    
    return obj == null ? null : (ArrayList)obj.getJavaWrapperType();
  }
  
  public boolean getDebug()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Debug")).getNewValue()).booleanValue();
  }
  
  public ArrayList getResult()
  {
    OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("Result")).getNewValue();
    
    return obj == null ? null : (ArrayList)obj.getJavaWrapperType();
  }
  
  public void setCheckedOIDs(ArrayList value)
  {
    try
    {
      // A rejected value raises OWMutatorException, which is swallowed, so the attribute keeps its
      // previous value with no sign to the caller.
      this.classAttribs.replaceValue("CheckedOIDs", value, false, true);
    }
    catch (OWMutatorException ex) {}
  }
  
  public void setDebug(boolean value)
  {
    try
    {
      this.classAttribs.replaceValue("Debug", value, true);
    }
    catch (OWMutatorException ex) {}
  }
  
  public void setResult(ArrayList value)
  {
    try
    {
      this.classAttribs.replaceValue("Result", value, false, true);
    }
    catch (OWMutatorException ex) {}
  }
  
  /**
   * Every value passes, and the exception holder is never used; the same holds for the other
   * validators.
   */
  public boolean validateCheckedOIDs(ArrayList value, OWExceptionHolder ehContainer)
  {
    return true;
  }
  
  public boolean validateCheckedOIDs(ArrayList value)
  {
    return validateCheckedOIDs(value, null);
  }
  
  public boolean validateDebug(Boolean value, OWExceptionHolder ehContainer)
  {
    return true;
  }
  
  public boolean validateDebug(Boolean value)
  {
    return validateDebug(value, null);
  }
  
  public boolean isDebug()
  {
    return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("Debug")).getNewValue()).booleanValue();
  }
  
  public boolean validateResult(ArrayList value, OWExceptionHolder ehContainer)
  {
    return true;
  }
  
  public boolean validateResult(ArrayList value)
  {
    return validateResult(value, null);
  }
  
  public boolean storeProperty(OWAttributeValuePair attribValuePair)
  {
    if (attribValuePair.getAttributeName().equals("CheckedOIDs"))
    {
      // The value must be an ArrayList or null; any other type raises ClassCastException.
      setCheckedOIDs((ArrayList)attribValuePair.getValue());
      return true;
    }
    if (attribValuePair.getAttributeName().equals("Debug"))
    {
      // A String value is parsed through OWBoolean. Any other value must be a Boolean, so a null
      // or a different type raises an exception here.
      if ((attribValuePair.getValue() instanceof String)) {
        setDebug(new OWBoolean((String)attribValuePair.getValue()).booleanValue());
      } else {
        setDebug(((Boolean)attribValuePair.getValue()).booleanValue());
      }
      return true;
    }
    if (attribValuePair.getAttributeName().equals("Result"))
    {
      setResult((ArrayList)attribValuePair.getValue());
      return true;
    }
    return super.storeProperty(attribValuePair);
  }
  
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // With queues and partition "P", the key is "Queue_P:" followed by the server port.
    String chType = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String serverPortKey = chType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(serverPortKey);
    // The first event for a key creates a queue or topic channel, and later events with the same
    // key reuse it.
    if ((IOWEventChannel)channel == null)
    {
      if (get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(serverPortKey, channel);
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
    // The id is stored before the call because the channel receives this event object.
    this.durableID = durableID;
    
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean OW_useQueues)
    throws OWEventException
  {
    // Switching between queue and topic is refused with an OWEventException once any listener is
    // registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(OW_useQueues);
  }
  
  public String topicName()
  {
    String superName = super.topicName();
    // An empty base name gives the class name alone. Otherwise, the result is the base name, "~",
    // then the class name.
    if (superName.length() == 0) {
      return "RedCell.Assure.Fault.AlarmWindow.QueryDeletedObjectsEvent";
    }
    return superName + "~" + "RedCell.Assure.Fault.AlarmWindow.QueryDeletedObjectsEvent";
  }
  
  public void emit(long msTimeout)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, msTimeout);
  }
  
  public void emit(boolean asynchron, long msTimeout)
    throws OWEventException
  {
    // The base class emit runs first, then the event is sent on the cached channel.
    super.emit(asynchron, msTimeout);
    
    emit(msTimeout);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List pValuesNewAndOld, IOWBOMInternalUseMarker iom)
    throws OWMutatorException
  {
    // Sets up the attribute map if it is missing, before any pairs are applied.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair aPair = null;
    
    for (Object aPValuesNewAndOld : pValuesNewAndOld) {
      aPair = (OWAttributeValuePair)aPValuesNewAndOld;
      // Each list entry must be an OWAttributeValuePair. Both its new and old values replace the
      // attribute's stored pair.
      this.classAttribs.replaceValues(aPair.getAttributeName(), aPair.getNewValue(), aPair.getOldValue(), false, iom);
    }
  }
}
