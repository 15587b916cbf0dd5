/*
 * Carries a discovery request event with three attributes: an authentication ID string, an
 * SNMPAuthenticationNP and a SystemGroup. The attribute values live in the inherited classAttribs
 * map. Getters read each entry's new value, and the object setters run the matching validator
 * before replacing the entry. storeProperty routes generic name/value pairs to those setters.
 * Emitting goes through a channel looked up by getEventStaticChannel in a static map shared by
 * every instance, so events with the same transport kind, partition and port reuse one channel.
 * Bean metadata comes from DiscoverSystemGroupParamSetInfo, which is created once by name and
 * cached.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DiscoverSystemGroupParamSet extends OWEvent implements IOWEvent, Serializable {
    private transient String OW_AuthenticationID;
    private transient SNMPAuthenticationNP OW_Authentication;
    private transient SystemGroup OW_SystemGroup;

//  storage for the base bean info class for this class.
    private static OWBaseBeanInfo baseBeanInfo = null;

//  hash table containing the event channel for this type of event
    private static TreeMap eventChannels = null;
    /**
 * DiscoverSystemGroupParamSet constructor
 */
//----------------------------------------------------------
    public DiscoverSystemGroupParamSet() {
//----------------------------------------------------------
      super();
      // Registers all three attributes with null values up front, so getters find an entry before
      // any setter runs. These names must match the ones used in the accessors, storeProperty and
      // the Info class.
      classAttribs.put("AuthenticationID",new OWBaseBeanAttributeValuePair ("AuthenticationID", null, false));
      classAttribs.put("Authentication",new OWBaseBeanAttributeValuePair ("Authentication", null));
      classAttribs.put("SystemGroup",new OWBaseBeanAttributeValuePair ("SystemGroup", null));
      // Delivery settings given to every new event: not guaranteed, not durable, and timeToLive
      // and priority of 0.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
    }
//----------------------------------------------------------
    public boolean isContained(String attributeName) {
//----------------------------------------------------------
      if (attributeName.equals("AuthenticationID")) { return false; }
      if (attributeName.equals("Authentication")) { return false; }
      if (attributeName.equals("SystemGroup")) { return false; }
      // None of the three attributes is reported as contained; any other name gets the superclass
      // answer.
      return super.isContained(attributeName);
    }

//----------------------------------------------------------
    public boolean isSimple(String attributeName) {
//----------------------------------------------------------
      if (attributeName.equals("AuthenticationID")) { return true; }
      // Only AuthenticationID, a String, counts as simple; the two object-valued attributes do
      // not. This agrees with the type names registered in
      // DiscoverSystemGroupParamSetInfo.initTypes.
      if (attributeName.equals("Authentication")) { return false; }
      if (attributeName.equals("SystemGroup")) { return false; }
      return super.isSimple(attributeName);
    }

//----------------------------------------------------------
    public OWBaseBeanInfo getBaseBeanInfo() {
//----------------------------------------------------------
      if (baseBeanInfo == null) {
//----------------------------------------------------------
        try {
          // Created by class name on the first call and cached in the static field, so every
          // instance shares one info object. A creation failure is rethrown unchecked, with the
          // stack trace as its message.
          baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverSystemGroupParamSetInfo");
        }
        catch (Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
        return baseBeanInfo;
      }
      else {
        return baseBeanInfo;
      }
    }
	
//------------------------------------------------------------
   public boolean hasOWVector() {
//------------------------------------------------------------
	return super.hasOWVector();
    }

//------------------------------------------------------------
   public boolean hasOWHashtable() {
//------------------------------------------------------------
	return super.hasOWHashtable();
    }

//------------------------------------------------------------
   public boolean hasSerialized() {
//------------------------------------------------------------
	return super.hasSerialized();
    }
//----------------------------------------------------------
    public String getAuthenticationID() {
//----------------------------------------------------------
         return (String)((OWAttributeValuePair)classAttribs.get("AuthenticationID")).getNewValue();
    }
//----------------------------------------------------------
    public SNMPAuthenticationNP getAuthentication() {
//----------------------------------------------------------
try{
         // Takes the pair's new value, and a null value returns null at once. A
         // NullPointerException during the lookup, such as from a missing map entry, also gives a
         // null result instead of propagating.
         Object returnObject = ((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
         if (returnObject == null) return null;
         ((SNMPAuthenticationNP)returnObject).isContained();
         return (SNMPAuthenticationNP)returnObject;
} catch (NullPointerException e){
      return null;
}
    }
//----------------------------------------------------------
    public SystemGroup getSystemGroup() {
//----------------------------------------------------------
try{
         // Same lookup as getAuthentication: a null value or a NullPointerException during lookup
         // gives null.
         Object returnObject = ((OWAttributeValuePair)classAttribs.get("SystemGroup")).getNewValue();
         if (returnObject == null) return null;
         ((SystemGroup)returnObject).isContained();
         return (SystemGroup)returnObject;
} catch (NullPointerException e){
      return null;
}
    }
//----------------------------------------------------------
    public void setAuthenticationID(String a) {
//----------------------------------------------------------
try{
         // No validator runs for this attribute; the string is written straight into classAttribs,
         // and an OWMutatorException is caught here.
         classAttribs.replaceValue("AuthenticationID", a, true);
} catch(OWMutatorException e) { }
    }
//----------------------------------------------------------
    public void setAuthentication(SNMPAuthenticationNP a) {
//----------------------------------------------------------
OWExceptionHolder e = new OWExceptionHolder();
// Validation runs before the write, so a rejected value leaves the stored value unchanged. The
// validators in this class return true, so the throw is reached only if a subclass overrides
// validateAuthentication.
if (!validateAuthentication(a ,e))
  throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));

try{
         classAttribs.replaceValue("Authentication", a, true);
} catch(OWMutatorException ex) { }
    }
//----------------------------------------------------------
    public void setSystemGroup(SystemGroup a) {
//----------------------------------------------------------
OWExceptionHolder e = new OWExceptionHolder();
// Same validate-then-replace order as setAuthentication.
if (!validateSystemGroup(a ,e))
  throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));

try{
         classAttribs.replaceValue("SystemGroup", a, true);
} catch(OWMutatorException ex) { }
    }
//----------------------------------------------------------
    public boolean validateAuthenticationID(String a, OWExceptionHolder e) {
//----------------------------------------------------------
     return true;
    }
//----------------------------------------------------------
    public boolean validateAuthenticationID(String a) {
//----------------------------------------------------------
      return validateAuthenticationID(a, null);
    }
//----------------------------------------------------------
    public boolean validateAuthentication(SNMPAuthenticationNP a, OWExceptionHolder e) {
//----------------------------------------------------------
     return true;
    }
//----------------------------------------------------------
    public boolean validateAuthentication(SNMPAuthenticationNP a) {
//----------------------------------------------------------
      return validateAuthentication(a, null);
    }
//----------------------------------------------------------
    public boolean validateSystemGroup(SystemGroup a, OWExceptionHolder e) {
//----------------------------------------------------------
     return true;
    }
//----------------------------------------------------------
    public boolean validateSystemGroup(SystemGroup a) {
//----------------------------------------------------------
      return validateSystemGroup(a, null);
    }
//----------------------------------------------------------
 public boolean storeProperty(OWAttributeValuePair avp) {
//----------------------------------------------------------
       if (avp.getAttributeName().equals("AuthenticationID")) {
         // An OWString wrapper is unwrapped to its Java String through getJavaWrapperType. Any
         // other value is cast to String directly, so a value of a different type throws
         // ClassCastException.
         if(avp.getValue() instanceof OWString){
        setAuthenticationID((String)((OWString) avp.getValue()).getJavaWrapperType());
           return true;
         } else {
      setAuthenticationID((String)avp.getValue());
           return true;
         }
       }
       // Object attributes are cast to their declared types and pass through the validating
       // setters; every handled name returns true.
       if (avp.getAttributeName().equals("Authentication")) {
          setAuthentication((SNMPAuthenticationNP)avp.getValue());
         return true;
       }
       if (avp.getAttributeName().equals("SystemGroup")) {
          setSystemGroup((SystemGroup)avp.getValue());
         return true;
       }
         // Names other than the three attributes are left to the superclass.
         return super.storeProperty(avp);
 }
//----------------------------------------------------------
 public IOWEventChannel  getEventStaticChannel(){
//----------------------------------------------------------

        // static hash table for storing the event channels.
        // eventChannels hash table is declared static so that we only create 1 event channel per channel name for this type of event

        if(eventChannels == null)
                eventChannels = new TreeMap();

        IOWEventChannel eventChannel     = null;

        // The key combines transport kind, partition and port. For example, queues on partition P1
        // and port 1099 give "Queue_P1:1099", and topics give "Topic_P1:1099".
        String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
                channelName += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();


	// Reuses the cached channel for this key. Otherwise it creates a queue or topic channel to
	// match get_OW_UseQueues and stores it, so later events with the same key share it.
	eventChannel = (IOWEventChannel)(eventChannels.get(channelName));
	if( eventChannel == null )
	{
		if(get_OW_UseQueues())
			eventChannel = new OWJMSQueueChannel();
		else
			eventChannel = new OWJMSChannel();

		eventChannels.put(channelName,eventChannel);

	}

	return (IOWEventChannel)eventChannel;
}
//----------------------------------------------------------
    public String get_OW_Text( ) {
//----------------------------------------------------------
      return "";
    }

//-----------------------------------------------
  public void removeDurableSubscriber(String durableName) throws OWEventException
//-----------------------------------------------
      {
      // durableID is set before the call because the channel is handed this event object, not the
      // name.
      durableID = durableName;
	  getEventStaticChannel().removeDurableSubscriber(this);
      }
//-----------------------------------------------
  public void  set_OW_useQueues(boolean useQueues) throws OWEventException {
//-----------------------------------------------
      if(getEventListeners().size() > 0)
	      throw new OWEventException(this,50016,3);

          // Reached only when no listener is registered; otherwise OWEventException is thrown. The
          // flag also decides the key that getEventStaticChannel builds.
          super.set_OW_UseQueues(useQueues);

	}

//----------------------------------------------------------
         public String topicName() {
//----------------------------------------------------------
           String s = super.topicName();
           // An empty base topic gives just the full class name. Otherwise the two are joined with
           // "~": for example, "net" becomes
           // "net~RedCell.Config.Discovery.DiscoverSystemGroupParamSet".
           if (s.length() == 0 ) {
                   return "RedCell.Config.Discovery.DiscoverSystemGroupParamSet";
           }
           else {
                   return s+"~RedCell.Config.Discovery.DiscoverSystemGroupParamSet";
           }
         }
//----------------------------------------------------------
public void emit(long timeout) throws OWEventException {
//----------------------------------------------------------

    getEventStaticChannel().emitEvent(this,timeout);

}
//----------------------------------------------------------
public void emit(boolean throwException, long timeout) throws OWEventException {
//----------------------------------------------------------
	  super.emit(throwException,timeout);
      // The superclass emit runs first, then the event is sent through the shared static channel
      // with the same timeout.
      emit(timeout);
}
//----------------------------------------------------------
  public boolean isSecure() {
//----------------------------------------------------------
     return false;
 }
//----------------------------------------------------------
public void storePropertiesWithOldValues(java.util.List attribs, IOWBOMInternalUseMarker irum) throws OWMutatorException {
//----------------------------------------------------------
        if (classAttribs == null) {
      // Creates the attribute map when it is absent, before any pair is replaced.
      initUserAttribs();
        }
        OWAttributeValuePair avp;

     for (Iterator ePtr = attribs.iterator(); ePtr.hasNext();) {
              avp  = (OWAttributeValuePair)ePtr.next();
              // Writes each pair's new and old values together, with the false flag and the
              // caller's marker. An OWMutatorException stops the loop, leaving the earlier pairs
              // applied.
              classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(), avp.getOldValue(), false, irum);
        }
 }
	
}
