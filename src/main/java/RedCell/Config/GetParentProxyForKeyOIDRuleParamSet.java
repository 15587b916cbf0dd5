/*
 * Event carrying the parameters of GetParentProxyForKeyOIDRule: a key OID, two boolean flags and a
 * Serializable parent proxy. Values live in the inherited classAttribs map, which the constructor
 * seeds with defaults and the typed getters and setters read and write; storeProperty routes
 * generic name/value pairs to those setters. Bean metadata comes from a lazily created
 * GetParentProxyForKeyOIDRuleParamSetInfo. Emitting goes through a JMS channel cached per
 * queue-or-topic mode, partition and port in a static map shared by all instances.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public  class GetParentProxyForKeyOIDRuleParamSet extends OWEvent implements IOWEvent,Serializable {
	  /**
	   * Created on the first getBaseBeanInfo call and then shared by every instance.
	   */
	  private static OWBaseBeanInfo baseBeanInfo = null;
	  /**
	   * Maps a channel key of the form prefix, partition, colon, port to its channel; shared by
	   * all instances of this class.
	   */
	  private static TreeMap eventChannels = null;
	  
	  private transient boolean OW_RCGetObjectGroups;
	  private transient OWOID   OW_RCOID;
	  private transient Serializable   OW_RCParentProxy;
	  private transient boolean OW_RCPermissions;

      
  public GetParentProxyForKeyOIDRuleParamSet() {
	  
    // Defaults: both flags false, and RCOID and RCParentProxy held as OWObject wrappers of their
    // declared type with a null value.
    classAttribs.put("RCGetObjectGroups",new OWBaseBeanAttributeValuePair("RCGetObjectGroups",new OWBoolean(false)));
    classAttribs.put("RCOID",new OWBaseBeanAttributeValuePair("RCOID",new OWObject("com.obviro.common.utility.OWOID",null,false,-1)));
    classAttribs.put("RCParentProxy",new OWBaseBeanAttributeValuePair("RCParentProxy",new OWObject("java.io.Serializable",null,false,-1)));
    classAttribs.put("RCPermissions",new OWBaseBeanAttributeValuePair("RCPermissions",new OWBoolean(false)));
	  
    // Delivery settings for this event: not guaranteed, not durable, time-to-live and priority
    // both 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }
  public boolean isContained(String key)
  {
    // The four parameter names are reported as simple values that are not contained objects; any
    // other key is answered by OWEvent.
    if(key.equals("RCGetObjectGroups"))
      return false;
    if(key.equals("RCOID"))
      return false;
    if(key.equals("RCParentProxy"))
      return false;
    if(key.equals("RCPermissions"))
      return false;
    return super.isContained(key);

  }
  public boolean isSimple(String key)
  {
    if(key.equals("RCGetObjectGroups"))
      return true;
    if(key.equals("RCOID"))
      return true;
    if(key.equals("RCParentProxy"))
      return true;
    if(key.equals("RCPermissions"))
      return true;
    return super.isSimple(key);

  }
    
  public OWBaseBeanInfo getBaseBeanInfo() {
	      
			// Created by class name on first use; a failure becomes a RuntimeException whose
			// message is the stack trace text.
			if (baseBeanInfo == null) {
				try {
					baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetParentProxyForKeyOIDRuleParamSetInfo");
					return baseBeanInfo;
			    } catch(Exception e) {
					throw new RuntimeException(OWUtility.stackTraceToString(e));
				}
		    } else {
				return baseBeanInfo;
		 }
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
    return true;
  }
  public boolean getRCGetObjectGroups()
  {
    // Reads the pair's new value, which the constructor seeds as an OWBoolean.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();

  }
  public OWOID getRCOID()
  {
    // A null wrapper gives null; otherwise the OWOID is unwrapped from the OWObject.
    OWObject objectLevelweeK = (OWObject)((OWAttributeValuePair)classAttribs.get("RCOID")).getNewValue();
    if(objectLevelweeK == null)
      return null;
    return (OWOID)objectLevelweeK.getJavaWrapperType();

  }
  public Serializable getRCParentProxy()
  {
    OWObject objectLevelweeK = (OWObject)((OWAttributeValuePair)classAttribs.get("RCParentProxy")).getNewValue();
    if(objectLevelweeK == null)
      return null;
    return (Serializable)objectLevelweeK.getJavaWrapperType();

  }
  public boolean getRCPermissions()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();

  }
  public void setRCGetObjectGroups(boolean rCGetObjectGroups)
  {
    // Any OWMutatorException from the map is caught and dropped, so this setter never reports a
    // failed update; the other three setters behave the same way.
    try{
    classAttribs.replaceValue("RCGetObjectGroups",rCGetObjectGroups,true);
    }catch(OWMutatorException anOwee){}
  }
  public void setRCOID(OWOID rCOID)
  {
    try{
    classAttribs.replaceValue("RCOID",rCOID,false,true);
    }catch(OWMutatorException anOwee){}
  }
  public void setRCParentProxy(Serializable rCParentProxy)
  {
    try{
    classAttribs.replaceValue("RCParentProxy",rCParentProxy,false,true);
    }catch(OWMutatorException anOwee){}
  }
  public void setRCPermissions(boolean rCPermissions)
  {
    try{
    classAttribs.replaceValue("RCPermissions",rCPermissions,true);
    }catch(OWMutatorException anOwee){}
  }
public boolean validateRCGetObjectGroups(Boolean rCGetObjectGroups,OWExceptionHolder anOWExceptionHolder)
  {
    // Every validate method accepts any value, and each one-argument overload passes a null
    // exception holder.
    return true;
  }
public boolean validateRCGetObjectGroups(Boolean rCGetObjectGroups)
  {
    return validateRCGetObjectGroups( rCGetObjectGroups,null) ;
  }
  public boolean isRCGetObjectGroups()
  {
    // Returns the same value as getRCGetObjectGroups; java.beans introspection looks for this
    // is-form first on a boolean property.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();

  }
public boolean validateRCOID(OWOID rCOID,OWExceptionHolder anOWExceptionHolder)
  {
    return true;
  }
public boolean validateRCOID(OWOID rCOID)
  {
    return validateRCOID( rCOID,null) ;
  }
public boolean validateRCParentProxy(Serializable rCParentProxy,OWExceptionHolder anOWExceptionHolder)
  {
    return true;
  }
public boolean validateRCParentProxy(Serializable rCParentProxy)
  {
    return validateRCParentProxy( rCParentProxy,null) ;
  }
public boolean validateRCPermissions(Boolean rCPermissions,OWExceptionHolder anOWExceptionHolder)
  {
    return true;
  }
public boolean validateRCPermissions(Boolean rCPermissions)
  {
    return validateRCPermissions( rCPermissions,null) ;
  }
  public boolean isRCPermissions()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();

  }
  public boolean storeProperty(OWAttributeValuePair anOWAVP)
  {
    // Each of the four names returns true after storing. A boolean may arrive as a String, which
    // is parsed through OWBoolean, or as a Boolean; any other type fails the cast. Other names go
    // to OWEvent.storeProperty.
    if(anOWAVP.getAttributeName().equals("RCGetObjectGroups"))
    {
      if(anOWAVP.getValue() instanceof String)
      {
        setRCGetObjectGroups(new OWBoolean((String)anOWAVP.getValue()).booleanValue());
        return true;
      }
      setRCGetObjectGroups(((Boolean)anOWAVP.getValue()).booleanValue());
      return true;
    }
    if(anOWAVP.getAttributeName().equals("RCOID"))
    {
      // A value that is not an OWOID throws ClassCastException here rather than being ignored.
      setRCOID((OWOID)anOWAVP.getValue());
      return true;
    }
    if(anOWAVP.getAttributeName().equals("RCParentProxy"))
    {
      setRCParentProxy((Serializable)anOWAVP.getValue());
      return true;
    }
    if(anOWAVP.getAttributeName().equals("RCPermissions"))
    {
      if(anOWAVP.getValue() instanceof String)
      {
        setRCPermissions(new OWBoolean((String)anOWAVP.getValue()).booleanValue());
        return true;
      }
      setRCPermissions(((Boolean)anOWAVP.getValue()).booleanValue());
      return true;
    }
    return super.storeProperty(anOWAVP);
  }  

  public IOWEventChannel getEventStaticChannel() 
  {
	    if(eventChannels == null){
	        eventChannels = new java.util.TreeMap();
	    }
	    // Example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001", and
	    // that key returns the same cached channel on every later call.
	    String channelString = get_OW_UseQueues() == true ? "Queue_" : "Topic_";
	    channelString =channelString+ "" + get_OW_PartitionName() +  ":" + get_OW_ServerPort();
	    IOWEventChannel channel = null;
	    channel = (IOWEventChannel)eventChannels.get(channelString);
	    if (channel == null) {
	      // The channel class is fixed when a key is first seen; the Queue_ or Topic_ prefix keeps
	      // the two kinds under separate keys.
	      if(get_OW_UseQueues()){
	        channel = (OWJMSQueueChannel)(new OWJMSQueueChannel());
	      } else {
	        channel = (OWJMSChannel)(new OWJMSChannel());
	      }
	      eventChannels.put(channelString,channel);
	    }
	    return (IOWEventChannel)channel;
  }
  public String get_OW_Text() {
		return "";
  }
  public void removeDurableSubscriber(String durableID) throws OWEventException {
		// The id is stored on this event first because the channel receives the event itself, not
		// the id.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
  }
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		// Switching between queues and topics is refused with an OWEventException while any
		// listener is registered.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this,50016,3);
		else
			super.set_OW_UseQueues(useQueues);
  }
  public String topicName()
  {
    String parentTopicName = super.topicName();
    // Example: a parent name "A" gives "A~RedCell.Config.GetParentProxyForKeyOIDRuleParamSet", and
    // an empty parent name gives just the class name.
    if(parentTopicName.length() == 0)
      return "RedCell.Config.GetParentProxyForKeyOIDRuleParamSet";
    return parentTopicName + "~" + "RedCell.Config.GetParentProxyForKeyOIDRuleParamSet";
  }  
  public void emit(long delayGuaranteedSeconds) throws OWEventException
  {
	    getEventStaticChannel().emitEvent((IOWEvent)this,delayGuaranteedSeconds);
  }
  public void emit(boolean guaranteed,long delayGuaranteedSeconds) throws OWEventException
  {
	    // The superclass emit runs first with both arguments, then the event is sent on the cached
	    // channel with the same delay.
	    super.emit(guaranteed, delayGuaranteedSeconds);
	    emit(delayGuaranteedSeconds);
  }
  public boolean isSecure() { return false; }
  public void storePropertiesWithOldValues(List aListofOWAVPswithOldValues, IOWBOMInternalUseMarker aDorado) throws OWMutatorException
  {
      // Creates the attribute map if it is absent, then applies each pair's new and old values in
      // list order, passing the marker through; a mutator failure stops the loop and propagates.
      if(classAttribs == null ) initUserAttribs();
      OWAttributeValuePair avp = null;
      Iterator anIterator = aListofOWAVPswithOldValues.iterator();
      while (anIterator.hasNext()) 
      {
        avp = (OWAttributeValuePair)anIterator.next();
        classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,aDorado); 
      }
    
  }   
}
