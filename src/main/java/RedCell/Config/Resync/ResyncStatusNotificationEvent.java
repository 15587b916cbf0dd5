/*
 * Base event for ResyncStatus changes, carrying EventCntr, EventCntr_old, InstanceKey, InstanceOID
 * and ModifiedAttributesList. Their values live in the inherited classAttribs map, where the
 * constructor registers them. Getters read each pair's new value, setters write through
 * classAttribs.replaceValue, and storeProperty converts an incoming name-value pair and routes it
 * to the matching setter. readProperties, readPropertyWithOldValue and
 * storePropertiesWithOldValues carry new and old values together. emit sends the event on a
 * channel cached per queue-or-topic mode, partition and server port.
 */
package RedCell.Config.Resync;

import RedCell.Config.DiscoveryStatusNotificationEvent;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

//
// FILENAME
//    ResyncStatusNotificationEvent.java
//
// FILE DESCRIPTION
//  This class represents the base notify event for ResyncStatus.
//
public class ResyncStatusNotificationEvent extends RedCell.Config.DiscoveryStatusNotificationEvent implements IOWEvent,java.io.Serializable 
{
  /**
   * Created on first use by getBaseBeanInfo and shared by all instances.
   */
  static private OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static, so all instances of this class share it, but ResyncStatusModifyNotificationEvent keeps
   * its own map.
   */
  static private TreeMap eventChannels = null;
  private transient int OW_EventCntr;
  private transient int OW_EventCntr_old;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient ArrayList OW_ModifiedAttributesList;
  
  public ResyncStatusNotificationEvent()
  {
    super();
    // Defaults: both counters 0, key null, and the OID and list held as OWObject wrappers around
    // null.
    classAttribs.put("EventCntr",new OWBaseBeanAttributeValuePair("EventCntr",new OWInteger(0)));
    classAttribs.put("EventCntr_old",new OWBaseBeanAttributeValuePair("EventCntr_old",new OWInteger(0)));
    classAttribs.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey",(String)null,false));
    classAttribs.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID",new OWObject("java.io.Serializable",null,false,-1)));
    classAttribs.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList",new OWObject("java.util.ArrayList",null,false,-1)));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attrName)
  {
    // The five attributes are plain values, not contained objects; any other name is answered by
    // the parent.
    if (attrName.equals("EventCntr")) return false;
    if (attrName.equals("EventCntr_old")) return false;
    if (attrName.equals("InstanceKey")) return false;
    if (attrName.equals("InstanceOID")) return false;
    if (attrName.equals("ModifiedAttributesList")) return false;
    return super.isContained(attrName);
  }

  public boolean isSimple(String attrName)
  {
    if (attrName.equals("EventCntr")) return true;
    if (attrName.equals("EventCntr_old")) return true;
    if (attrName.equals("InstanceKey")) return true;
    if (attrName.equals("InstanceOID")) return true;
    if (attrName.equals("ModifiedAttributesList")) return true;
    return super.isSimple(attrName);
  }
  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo==null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Resync.ResyncStatusNotificationEventInfo");
      } catch (Exception ex) {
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
    // Reports true regardless of the parent's answer.
    return true;
  }

  public int getEventCntr()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("EventCntr");
    // Relies on the constructor having registered the key. A missing pair, or a value that is not
    // an OWInteger, fails with an unchecked exception.
    return ((OWInteger)avp.getNewValue()).intValue();
  }

  public int getEventCntr_old()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("EventCntr_old");
    return ((OWInteger)avp.getNewValue()).intValue();
  }

  public String getInstanceKey()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("InstanceKey");
    return (String)avp.getNewValue();
  }

  public Serializable getInstanceOID()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("InstanceOID");
    OWObject obj = (OWObject)avp.getNewValue();
    // A null wrapper yields null; otherwise the wrapped object is unwrapped and cast.
    if (obj==null) return null;
    return (Serializable)obj.getJavaWrapperType();
  }

  public ArrayList getModifiedAttributesList()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("ModifiedAttributesList");
    OWObject obj = (OWObject)avp.getNewValue();
    if (obj==null) return null;
    return (ArrayList)obj.getJavaWrapperType();
  }

  public void setEventCntr(int value)
  {
    try {
      // A rejected change is swallowed, so the attribute keeps its old value and the caller gets
      // no sign of it.
      classAttribs.replaceValue("EventCntr",value,true);
    } catch (OWMutatorException omex) {
      // do nothing
    }
  }

  public void setEventCntr_old(int value)
  {
    try {
      classAttribs.replaceValue("EventCntr_old",value,true);
    } catch (OWMutatorException omex) {
      // do nothing
    }
  }

  public void setInstanceKey(String value)
  {
    try {
      classAttribs.replaceValue("InstanceKey",value,true);
    } catch (OWMutatorException omex) {
      // do nothing
    }
  }

  public void setInstanceOID(Serializable value)
  {
    try {
      // Object-valued attributes go through the four-argument replaceValue, unlike the
      // three-argument form used for the int and String attributes.
      classAttribs.replaceValue("InstanceOID",value,false,true);
    } catch (OWMutatorException omex) {
      // do nothing
    }
  }

  public void setModifiedAttributesList(ArrayList value)
  {
    try {
      classAttribs.replaceValue("ModifiedAttributesList",value,false,true);
    } catch (OWMutatorException omex) {
      // do nothing
    }
  }

  public boolean validateEventCntr(Integer value, OWExceptionHolder holder)
  {
    // Every validator accepts any value; the one-argument forms pass a null holder.
    return true;
  }

  public boolean validateEventCntr(Integer value)
  {
    return validateEventCntr(value,null);
  }

  public boolean validateEventCntr_old(Integer value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateEventCntr_old(Integer value)
  {
    return validateEventCntr_old(value,null);
  }

  public boolean validateInstanceKey(String value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInstanceKey(String value)
  {
    return validateInstanceKey(value,null);
  }

  public boolean validateInstanceOID(Serializable value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateInstanceOID(Serializable value)
  {
    return validateInstanceOID(value,null);
  }

  public boolean validateModifiedAttributesList(ArrayList value, OWExceptionHolder holder)
  {
    return true;
  }

  public boolean validateModifiedAttributesList(ArrayList value)
  {
    return validateModifiedAttributesList(value,null);
  }

  public boolean storeProperty(OWAttributeValuePair avp)
  {
    if (avp.getAttributeName().equals("EventCntr")) {
      // A String is parsed through OWInteger, so "42" stores 42. Any other value must be an
      // Integer; null fails with NullPointerException and another type with ClassCastException.
      if (avp.getValue() instanceof String) {
        setEventCntr((int)new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setEventCntr(((Integer)avp.getValue()).intValue());
      return true;
    }
    if (avp.getAttributeName().equals("EventCntr_old")) {
      if (avp.getValue() instanceof String) {
        setEventCntr_old((int)new OWInteger((String)avp.getValue()).intValue());
        return true;
      }
      setEventCntr_old(((Integer)avp.getValue()).intValue());
      return true;
    }
    if (avp.getAttributeName().equals("InstanceKey")) {
      // An OWString is unwrapped to its String; anything else is cast to String directly.
      if (avp.getValue() instanceof OWString) {
        setInstanceKey(((String)((OWString)avp.getValue()).getJavaWrapperType()));
        return true;
      }
      setInstanceKey(((String)avp.getValue()));
      return true;
    }
    if (avp.getAttributeName().equals("InstanceOID")) {
        // Cast without conversion, so a value of the wrong type throws ClassCastException.
        setInstanceOID((Serializable)avp.getValue());
        return true;
    }
    if (avp.getAttributeName().equals("ModifiedAttributesList")) {
        setModifiedAttributesList((ArrayList)avp.getValue());
        return true;
    }
    // Returns true for any of the five names; other names are handled by the parent.
    return super.storeProperty(avp);
  }
  
  public IOWEventChannel getEventStaticChannel()
  {
    // Both the map and each channel are created lazily, on the first request for their key.
    if (eventChannels==null) {
      eventChannels = new TreeMap();
    }
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    String key = prefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort(); 
    Object obj = eventChannels.get(key);
    if (obj==null) {
      if (get_OW_UseQueues()) 
        obj = new OWJMSQueueChannel();
      else
        obj = new OWJMSChannel();
      eventChannels.put(key,obj);
    }
    return (IOWEventChannel)obj;
  }

  public String get_OW_Text()
  {
    return "Base Notify Event for Class RedCell.Config.Resync.ResyncStatus";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
  	this.durableID = durableID;
  	getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
  	 // The mode is part of the channel key, so changing it with listeners attached would move
  	 // later lookups off their channel. The change is refused instead.
  	 if (getEventListeners().size()>0)
  	 	throw new OWEventException(this,50016,3);
  	 else
      super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String sup = super.topicName();
    // With an empty parent name the topic is the class name alone; otherwise the class name is
    // appended after "~".
    if (sup.length()==0) sup = "RedCell.Config.Resync.ResyncStatusNotificationEvent";
    else sup = sup+"~RedCell.Config.Resync.ResyncStatusNotificationEvent";
    return sup;
  }

  public void emit(long timeout) throws OWEventException
  {
    // A subclass that overrides this method, as the modify event does, sends through its own
    // channel map instead.
    getEventStaticChannel().emitEvent(this,timeout);
  }

  public void emit(boolean synchronous,long timeout) throws OWEventException
  {
    // The parent chain's emit calls emit(timeout), which dispatches to the most-derived override,
    // so the event goes out once.
    super.emit(synchronous,timeout);
  }
  
  public boolean isSecure()
  {
    return false;
  }
  public Vector readProperties()
  {
    // classAttribs is created on demand before reading, so these calls work even if it was never
    // set up.
    if (classAttribs==null) {
      initUserAttribs();
    }
    return classAttribs.valuesAsVectorWithOldValues();
  }

  public Object readPropertyWithOldValue(String key)
  {
      if (classAttribs==null) {
        initUserAttribs();
      }
      return classAttribs.valueWithOldValue(key);
  }

  protected String getXMLForTopLevelElement(int indentLevel, boolean LOB, List avpList)
  {
    // The given indent level and LOB flag are ignored; -1 and true are always passed.
    return OWXMLizer.getXMLForTopLevelElement(-1,true,avpList,this);
  }

  public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker im)
                                              throws OWMutatorException
  {
    if (classAttribs==null) {
      initUserAttribs();
    }
    
    // Pairs are applied in list order. A failure propagates, unlike in the setters above, and
    // pairs before the failing one stay applied.
    for (Iterator it = avpList.iterator(); it.hasNext();) {
      OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
      classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,im);
    }
  }

}
