/*
 * Carries the input handle and the output EventInfoParamSet for the GetEventInfoObject rule, and
 * can also be sent as an event. Attribute values live in the inherited classAttribs map as
 * OWObject wrappers keyed by attribute name: setters replace the entry, getters unwrap it, and
 * storeProperty routes generic name/value pairs to the typed setters. Bean metadata comes from
 * GetEventInfoObjectParamSetInfo, created lazily by class name. Sending goes through a JMS queue
 * or topic channel cached in a static map keyed by mode, partition and port, so all instances with
 * the same key share one channel object.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;
import RedCell.Assure.Fault.EventInfoParamSet;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEventInfoObjectParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable {
   
   /**
    * Static and filled on first use by getBaseBeanInfo, so every instance shares one info object.
    */
   private static OWBaseBeanInfo         baseBeanInfo   = null;
   /**
    * Maps a key such as "Queue_partition:port" or "Topic_partition:port" to the channel built for
    * it; created on first use by getEventStaticChannel.
    */
   private static TreeMap          eventChannels   = null;
   
   private transient OWOID InHandle;
   
   private transient EventInfoParamSet OutData;
 
  public GetEventInfoObjectParamSet() 
  {
   // Registering an empty wrapper for each attribute ensures the getters find an entry before any
   // setter runs, since they call avp.getNewValue() without checking for a missing entry.
   classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("com.obviro.common.utility.OWOID",null,false,-1)));    
   classAttribs.put("OutData", new OWBaseBeanAttributeValuePair("OutData", new OWObject("RedCell.Assure.Fault.EventInfoParamSet",null,false,-1)));
   
   // Event delivery defaults: not guaranteed, not durable, time-to-live 0 and priority 0.
   guaranteed=false; 
   durable=false; 
   timeToLive=0; 
   priority=0;
  }
  
  public boolean isContained(String attributeName) {
   boolean isContained = false;
   // Both attributes are reported as not contained and, below, as simple; any other name is
   // answered by the superclass. GetEventInfoObjectParamSetInfo must give the same answers.
   if (attributeName.equals("InHandle")) { 
    isContained = false;
    return isContained;
   }    
   if (attributeName.equals("OutData")) { 
    isContained = false;
    return isContained;
   }    
    
   isContained= super.isContained(attributeName);   
   return isContained;
  }
  
  public boolean isSimple(String attributeName) {
   boolean isSimple = false;
   if (attributeName.equals("InHandle")) { 
    isSimple = true;
    return isSimple;
   }    
   if (attributeName.equals("OutData")) { 
    isSimple = true;
    return isSimple;
   }    
    
   isSimple= super.isSimple(attributeName);   
   return isSimple;
  }
  
  public OWBaseBeanInfo getBaseBeanInfo() {
    // If reflective creation fails, the exception becomes a RuntimeException carrying the stack
    // trace text, and baseBeanInfo stays null, so the next call tries again.
    if( null == baseBeanInfo ) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSetInfo");
      } catch(Exception e) {
        throw new RuntimeException( OWUtility.stackTraceToString( e ) );
      }      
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


  // Attribute get methods
  public OWOID getInHandle() {   
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("InHandle");   
    // A null current value yields null; otherwise the wrapped Java object is returned, cast to the
    // attribute's type.
    OWObject object = (OWObject)avp.getNewValue(); 
    if (object==null)
	return null;
    return (OWOID)object.getJavaWrapperType();
  }

  public EventInfoParamSet getOutData() {   
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("OutData");   
    OWObject object = (OWObject)avp.getNewValue(); 
    if (object==null)
	return null;
    return (EventInfoParamSet)object.getJavaWrapperType();
  }


  // Attribute set methods
  public void setInHandle(OWOID InHandle) { 
   // An OWMutatorException from replaceValue is caught and dropped, so the caller receives no
   // signal that the value was not stored.
   try { classAttribs.replaceValue("InHandle",InHandle,false,true); }
   catch (OWMutatorException e)
   {}
  }

  public void setOutData(EventInfoParamSet OutData) { 
   try { classAttribs.replaceValue("OutData",OutData,false,true); }
   catch (OWMutatorException e)
   {}
  }

  // Attribute set validation methods
  public boolean validateInHandle(OWOID InHandle,OWExceptionHolder eh) { 
   // No check is made: every value, null included, is accepted. The one-argument overload passes a
   // null exception holder.
   boolean retValue=true;
   
   return retValue;
  }

  public boolean validateInHandle(OWOID InHandle) { 
   return validateInHandle(InHandle,null);
  }

  public boolean validateOutData(EventInfoParamSet OutData,OWExceptionHolder eh) { 
   boolean retValue=true;
   
   return retValue;
  }

  public boolean validateOutData(EventInfoParamSet OutData) { 
   return validateOutData(OutData,null);
  }



  /**
   * Routes a generic pair to the typed setter by attribute name and returns true when handled
   * here; a value of the wrong type fails the cast with ClassCastException, and unknown names go
   * to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair avp) {
   if(avp.getAttributeName().equals("InHandle")) {
    setInHandle((OWOID)avp.getValue());
    return true;
   }
   if(avp.getAttributeName().equals("OutData")) {
    setOutData((EventInfoParamSet)avp.getValue());
    return true;
   }
   return super.storeProperty(avp);
  }


//Event API
  public IOWEventChannel getEventStaticChannel () {
    IOWEventChannel channel = null;
    String key = "";
    // The shared channel map is created on the first call from any instance.
    if(null== eventChannels)
      eventChannels = new TreeMap();    
    if (get_OW_UseQueues())
	key = "Queue_";
    else
	key = "Topic_";
    // Example: queues enabled, partition "P1", port 7001 gives the key "Queue_P1:7001"; with
    // queues off, the key is "Topic_P1:7001".
    key += get_OW_PartitionName() + ":" + get_OW_ServerPort();    
    channel = (IOWEventChannel)eventChannels.get(key);
    // A channel is built only when the key is missing and is then reused for later calls with the
    // same key.
    if(null == channel) {
      if (get_OW_UseQueues()) 
        channel = new OWJMSQueueChannel();
      else
	channel = new OWJMSChannel();
      eventChannels.put(key, channel);
  }
    return channel; 
  }

  public String get_OW_Text()
  {         
   return "";
  }

  public void removeDurableSubscriber(String durableSubscriberId) throws OWEventException {
    // durableID is set before the call because the channel receives this object and reads the
    // subscriber id from it.
    durableID=durableSubscriberId;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean b) throws OWEventException {
    // Note, this is overriding so we can check for any EventListeners        
    if (getEventListeners().size()>0)
    {
      throw new OWEventException(this,50016,3);
    }
    else
	super.set_OW_UseQueues(b);
  }

  public String topicName() {
    String topicName=super.topicName();
    // With an empty base name, the topic is just the class name; otherwise, for example, "Alarms"
    // becomes "Alarms~RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSet".
    if(topicName.length() == 0) {
      return "RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSet";
    }
    topicName += "~" + "RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSet";
    return topicName;
  }

  public void emit(long createSafetyPeriod) throws OWEventException 
  {
    // Sends over the cached channel matching the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, createSafetyPeriod);
  }

  public void emit(boolean txDuringCommit, long createSafetyPeriod) throws OWEventException 
  {
    // The superclass emit sends the event once, through this class's emit(long) and so on the
    // static channel.
    super.emit(txDuringCommit,createSafetyPeriod);
  }
 
  public boolean isSecure() {
   boolean isSecure = false;
    return isSecure;
  }


  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // classAttribs is initialised if needed, then each pair's new and old values are stored
    // together, with the marker passed through unchanged.
    if (classAttribs == null) initUserAttribs();
    OWAttributeValuePair avp = null;
    for (Iterator pairs=properties.iterator(); pairs.hasNext();) {
      avp = (OWAttributeValuePair)pairs.next();
      classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
    }     
  }
}
