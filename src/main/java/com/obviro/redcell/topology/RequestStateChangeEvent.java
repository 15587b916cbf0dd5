/*
 * Event carrying three attributes, EntityIds, PostedSince and SessionId, whose values are kept in
 * the inherited classAttribs map. The constructor seeds each entry, typed getters unwrap the
 * stored new value, setters and storeProperty write through classAttribs.replaceValue, and
 * isContained and isSimple describe the same three names to the base class. Emitting and
 * subscriber removal go through a channel taken from a static cache keyed by queue or topic mode,
 * partition name and server port.
 */
package com.obviro.redcell.topology;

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
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class RequestStateChangeEvent extends OWEvent
  implements IOWEvent, Serializable
{
  transient private Set OW_EntityIds;
  transient private long OW_PostedSince;
  transient private String OW_SessionId;

  /**
   * Shared by all instances and loaded on the first call to getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static TreeMap eventChannels = null;

  /**
   * The three event attributes report false here and true in isSimple; any other name is decided
   * by the superclass.
   */
  public boolean isContained(String parmName){
    if(parmName.equals("EntityIds")) {
      return false;
    }
    if(parmName.equals("PostedSince")) {
      return false;
    }
    if(parmName.equals("SessionId")) {
      return false;
    }
    else {
    return super.isContained(parmName);
  }}

  public boolean isSimple(String parmName){

    if(parmName.equals("EntityIds")) {
      return true;
    }
    if(parmName.equals("PostedSince")) {
      return true;
    }
    if(parmName.equals("SessionId")) {
      return true;
    }
    else {
      return super.isSimple(parmName);
  }}


  public OWBaseBeanInfo getBaseBeanInfo() {
    // Loaded by class name through OWUtility.newInstance; a failure surfaces as a RuntimeException
    // whose message is the stack trace text, and the field stays null, so the next call tries
    // again.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = 
          (OWBaseBeanInfo)OWUtility.
            newInstance("com.obviro.redcell.topology.RequestStateChangeEventInfo");
        return baseBeanInfo;
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else {
      return baseBeanInfo;
    }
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

  public RequestStateChangeEvent() {
    // EntityIds starts as an OWObject of type java.util.Set with a null value, PostedSince as
    // OWLong 0 and SessionId as null, so getPostedSince returns 0 before any set.
    this.classAttribs.put(
      "EntityIds", 
      new OWBaseBeanAttributeValuePair( 
        "EntityIds", 
        new OWObject( 
          "java.util.Set", 
          null, 
          false, 
          -1L) ) ); 
    this.classAttribs.put(
      "PostedSince", 
      new OWBaseBeanAttributeValuePair( 
        "PostedSince", 
        new OWLong( 
          0L))); 
    this.classAttribs.put(
      "SessionId", 
      new OWBaseBeanAttributeValuePair( 
        "SessionId", 
        null, 
        false)); 
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive=0;
    this.priority=0;
  }

  public Set getEntityIds()
  {
    OWObject javaObject=
      (OWObject)((OWAttributeValuePair) this.classAttribs.get("EntityIds")).
        getNewValue();
    // Returns null when the entry's new value is null; otherwise it returns what
    // getJavaWrapperType yields, cast to Set.
    if(javaObject==null) return null;
    return (Set)javaObject.getJavaWrapperType();
  }


  public long getPostedSince()
  {
    OWLong javaLong=
      (OWLong)((OWAttributeValuePair)this.classAttribs.get("PostedSince")).
        getNewValue();
    // Unboxes the stored OWLong, so this relies on the entry holding an OWLong, as the constructor
    // sets it up.
    return javaLong.longValue();
  }


  public String getSessionId()
  {
    return (String)((OWAttributeValuePair)
      this.classAttribs.get("SessionId")).
      getNewValue();
  }


  public void setEntityIds(Set newValue)
  {
    try{
      this.classAttribs.replaceValue(
        "EntityIds", 
        (newValue != null) ? 
        newValue : 
        null, 
        false, 
        true);
    }catch(OWMutatorException e) {;}	
  }


  public void setPostedSince(long newValue)
  {
    try{
      this.classAttribs.replaceValue("PostedSince", newValue, true);
    }catch(OWMutatorException e) {;}	
  }


  public void setSessionId(String newValue)
  {
    try{
      this.classAttribs.replaceValue("SessionId", newValue, true);
    }catch(OWMutatorException e) {;}	
  }


  /**
   * All three validate pairs return true for any input, and the one-argument forms pass a null
   * exception holder.
   */
  public boolean validateEntityIds(Set newValue,
                                OWExceptionHolder exHolder)
  {
    return true;
  }

  public boolean validateEntityIds(Set newValue)
  {
    return validateEntityIds(newValue, null);
  }

  public boolean validatePostedSince(Long newValue,
                                OWExceptionHolder exHolder)
  {
    return true;
  }

  public boolean validatePostedSince(Long newValue)
  {
    return validatePostedSince(newValue, null);
  }

  public boolean validateSessionId(String newValue,
                                OWExceptionHolder exHolder)
  {
    return true;
  }

  public boolean validateSessionId(String newValue)
  {
    return validateSessionId(newValue, null);
  }


  public boolean storeProperty(OWAttributeValuePair pair) {
    if(pair.getAttributeName().equals("EntityIds")) {
      setEntityIds((Set)pair.getValue());
      return true;
    }
    // PostedSince may arrive as a String parsed through OWLong or as a Long, and any other type
    // fails the cast; "42" and Long 42 both store 42.
    if(pair.getAttributeName().equals("PostedSince"))
    {
      if(pair.getValue() instanceof String) {
        setPostedSince(new OWLong((String)pair.getValue()).longValue());
        return true;
      }
      else {
        setPostedSince(((Long)pair.getValue()).longValue());
        return true;
      }
    }
    if(pair.getAttributeName().equals("SessionId")) {
      // SessionId is unwrapped when it is given as an OWString; otherwise it must be a String or
      // null.
      if(pair.getValue() instanceof OWString) {
        setSessionId((String)((OWString)pair.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setSessionId((String)pair.getValue());
        return true;
      }
    }
    else {
    return super.storeProperty(pair);
  }}
  
	public IOWEventChannel getEventStaticChannel() {
    if(eventChannels == null) {
      eventChannels = new TreeMap();
    }
    // With queues on, partition "east" and port 8080, this gives "Queue_east:8080"; with topics it
    // gives "Topic_east:8080", so the same partition and port get separate channels.
    String channelName = 
      (get_OW_UseQueues() ? "Queue_" : "Topic_") + 
      get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel anEventChannel = null;
    anEventChannel=(IOWEventChannel)eventChannels.get(channelName);
    // A channel is created only on the first request for a key and then reused by every instance
    // with that key.
    if(anEventChannel==null) {
      if(get_OW_UseQueues()) {
        anEventChannel = new OWJMSQueueChannel();
      }
      else {
        anEventChannel = new OWJMSChannel();
      }
      eventChannels.put(channelName,anEventChannel);
    }
    return anEventChannel;
  }


  public String get_OW_Text(){
    // Returns the four-character text "null", not a null reference.
    return "null";
  }

  public void removeDurableSubscriber(String durableID) 
      throws OWEventException
  {
    // The durable ID is stored on this event before the call because the channel is handed the
    // event itself, not the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
	

  public void set_OW_useQueues(boolean useQueues)
  throws OWEventException
  {
    // The queue flag is part of the channel key, so changing it is refused while any listener is
    // registered.
    if(getEventListeners().size() > 0) {
      throw new OWEventException(this,50016,3);
    } 
    super.set_OW_UseQueues(useQueues);
  }


  public String topicName(){
    String superTopicName = super.topicName();
    // With an empty parent topic the result is the bare class name. With "a" it is
    // "a~com.obviro.redcell.topology.RequestStateChangeEvent".
    if(superTopicName.length() == 0) {
      return "com.obviro.redcell.topology.RequestStateChangeEvent";
    }
    else {
      return superTopicName + "~" + "com.obviro.redcell.topology.RequestStateChangeEvent";
    }
  }

  
  public void emit(long sleepTime)
   throws OWEventException {
    getEventStaticChannel().emitEvent(this,sleepTime);
	}

	public void emit(boolean wait, long sleepTime) 
  	throws OWEventException {
    // The base class emit runs first, and then this event is emitted again on the static channel
    // with the same sleep time.
    super.emit(wait,sleepTime);
    emit(sleepTime);
	}
  public boolean isSecure() {
    return false;
 }

  public void storePropertiesWithOldValues(List parmValuePairs, 
    IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Creates the attribute map when it is null, so the replaceValues calls below have a
		// target.
		if(this.classAttribs == null) {
			initUserAttribs();
		}
    OWAttributeValuePair attribValue = null;
    for(Iterator it = parmValuePairs.iterator();it.hasNext();) {
      attribValue = (OWAttributeValuePair)it.next();
      // Each element must be an OWAttributeValuePair, and its new and old values are passed
      // together with the marker for that attribute name; an empty list does nothing beyond the
      // initialization above.
      this.classAttribs.replaceValues(attribValue.getAttributeName(), 
                  attribValue.getNewValue(), attribValue.getOldValue(), false, marker);
    }
  }
}
