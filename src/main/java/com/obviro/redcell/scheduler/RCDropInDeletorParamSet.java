/*
 * Carries a single scheduled-item OWOID as an event that can be published over a JMS topic or
 * queue channel. The value is not kept in a Java field: it lives in the inherited classAttribs map
 * under "SchedItemOWOID", wrapped in an OWObject, and the getter, setter, storeProperty and
 * storePropertiesWithOldValues all read or write that entry. Bean metadata comes from
 * RCDropInDeletorParamSetInfo, which is loaded by name on first request. Channels are cached in a
 * static map keyed by transport, partition and port, so every instance with the same settings
 * emits through one shared channel object.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDropInDeletorParamSet extends OWEvent 
   implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient OWOID OW_SchedItemOWOID;
  private static TreeMap eventChannels = null;
  /**
   * Registers the attribute with a null wrapped value, so getSchedItemOWOID returns null until a
   * value is stored, and sets the inherited delivery settings to non-guaranteed, non-durable, zero
   * time-to-live and zero priority.
   */
  public RCDropInDeletorParamSet() {
    // Create the SchedItemOWOID attribute and type
    classAttribs.put("SchedItemOWOID",new OWBaseBeanAttributeValuePair("SchedItemOWOID",new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));  
    super.guaranteed = false;
    super.durable = false;
    super.timeToLive = 0;
    super.priority = 0;
  }
  /**
   * Marks the OWOID as a simple, non-contained value and leaves every other name to the
   * superclass.
   */
  public boolean isContained(String attName) {
    if (attName.equals("SchedItemOWOID")) 
        return false;    
    return super.isContained(attName);
  }
  public boolean isSimple(String attName) {
    if (attName.equals("SchedItemOWOID")) 
        return true;    
    return super.isSimple(attName);
  }
  /**
   * Loads the info class reflectively once and caches it in a static field shared by all
   * instances; any load failure becomes a RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo != null) 
        return baseBeanInfo;
    try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.scheduler.RCDropInDeletorParamSetInfo");
    }
    catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
    return baseBeanInfo;
  }
	
  public boolean hasOWVector() {
    return super.hasOWVector();
  }
	
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  public boolean hasSerialized() {
    return super.hasSerialized();
  }
	
  public OWOID getSchedItemOWOID() {
    // Reads the new value of the attribute pair and unwraps the OWObject's Java value.
    OWObject o = (OWObject) ((OWAttributeValuePair) classAttribs.get("SchedItemOWOID")).getNewValue();
    if (o == null)
      return null;
    else
      return (OWOID) o.getJavaWrapperType();
  }  
  public void setSchedItemOWOID(OWOID OW_SchedItemOWOID) {
    try {
      classAttribs.replaceValue("SchedItemOWOID", OW_SchedItemOWOID, false, true);
    }
    catch (OWMutatorException e) {
      // mutation failures are ignored
    }
  }
  // Doesn't do anything for a OWOID
  public boolean validateSchedItemOWOID(OWOID OW_SchedItemOWOID, OWExceptionHolder exceptions) {
    boolean retVal = true;
    
    return retVal;
  }
  // Doesn't do anything for a OWOID
  public boolean validateSchedItemOWOID(OWOID OW_SchedItemOWOID) {
    return validateSchedItemOWOID(OW_SchedItemOWOID, null);
  }

  /**
   * Routes this attribute through the typed setter, so the pair's value must be an OWOID or the
   * cast fails; other names go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair oavp) {
    if ( oavp.getAttributeName().equals("SchedItemOWOID")) {
      setSchedItemOWOID((OWOID) oavp.getValue());
      return true;
    }
    else {
      return super.storeProperty(oavp);
    }

  }

  /**
   * The static map is created lazily on first use and then reused by all instances.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String key = "Topic_";
    if (get_OW_UseQueues())
      key = "Queue_";
      
    // For example, queues on, partition "P1" and port 9000 give the key "Queue_P1:9000", while the
    // same settings with queues off give "Topic_P1:9000".
    key += get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel retVal = (IOWEventChannel) eventChannels.get(key);
    // On a cache miss the channel type follows the queue setting, and it is stored so later calls
    // with the same key get the same object.
    if (retVal == null) {
      if (get_OW_UseQueues())
        retVal = new OWJMSQueueChannel();
      else
        retVal = new OWJMSChannel();

      eventChannels.put(key, retVal);
    }
    return retVal;
  }

  public String get_OW_Text() {	
    return "";
  } 
  public void removeDurableSubscriber(String clientID)
    throws OWEventException
  {
    // The client ID is stored on this event before the event is handed to the channel.
    durableID = clientID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  
  public void set_OW_useQueues(boolean useQueue) throws OWEventException {
    // Switching transport is refused once any listener is registered, because it would change
    // which cached channel this event resolves to.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueue);
  }

  /**
   * An empty base name yields just the class name. Otherwise the base name is joined with "~", as
   * in "X~com.obviro.redcell.scheduler.RCDropInDeletorParamSet".
   */
  public String topicName() {
    String res = super.topicName();
    if (res.length() == 0)
      return "com.obviro.redcell.scheduler.RCDropInDeletorParamSet";
    return res + "~com.obviro.redcell.scheduler.RCDropInDeletorParamSet";
  }
    public void emit(long timeOffset)
      throws OWEventException
    {
      getEventStaticChannel().emitEvent(this, timeOffset);
    }
    
    public void emit(boolean failureTolerant, long timeToLive)
      throws OWEventException
    {
      super.emit(failureTolerant, timeToLive);
      // Runs the superclass emit first, then publishes through the cached static channel.
      emit(timeToLive);
    }
  public boolean isSecure() {
    return false;
  }

   public void storePropertiesWithOldValues(List properties, 
       IOWBOMInternalUseMarker marker)
      throws OWMutatorException
  {
    // Creates the attribute map if it does not exist yet, so the replacements below have a map to
    // write to.
    if (classAttribs==null) initUserAttribs();
    Iterator propItor = properties.iterator();
    while (propItor.hasNext())
    {
      OWAttributeValuePair oav = (OWAttributeValuePair)
          propItor.next();
      // Applies each pair in list order, storing both its new and old values under the marker.
      classAttribs.replaceValues(oav.getAttributeName(), 
              oav.getNewValue(), oav.getOldValue(),
                  false,
              marker);
    }
  }
}
