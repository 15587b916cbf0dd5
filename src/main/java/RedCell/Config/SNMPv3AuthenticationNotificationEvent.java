/*
 * Holds the attributes of a notification event about SNMPv3 authentication settings and sends that
 * event over a JMS queue or topic channel. Each attribute lives as a named value pair in the
 * inherited classAttribs map, which the constructor seeds with null values. Typed getters read a
 * pair's new value, and most string setters first run a 100-character length check before
 * replacing the value. storeProperty routes generic name/value pairs to those setters and leaves
 * any other name to the superclass. getEventStaticChannel finds or creates a channel in a static
 * cache shared by every instance, and the emit and removeDurableSubscriber methods send their work
 * through that channel.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.List;

/***********************************************************************************
* Notification event for {RedCell.Config.SNMPv3Authentication} business objects.
***********************************************************************************/

public class SNMPv3AuthenticationNotificationEvent extends RedCell.Config.AuthenticationNotificationEvent
    implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    /**
     * Created on the first call to getBaseBeanInfo and then reused by every instance of the class,
     * since the field is static.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    //Event channels keyed by queue/topic prefix, partition name and server port
    private static java.util.TreeMap eventChannels = null;

//The attributes in this business object class
    private transient String OW_AuthenticationProtocol;
    private transient String OW_AuthenticationProtocol_old;
    private transient String OW_InstanceKey;
    private transient java.io.Serializable OW_InstanceOID;
    private transient java.util.ArrayList OW_ModifiedAttributesList;
    private transient String OW_Password;
    private transient String OW_Password_old;
    private transient String OW_PrivacyKey;
    private transient String OW_PrivacyKey_old;
    private transient String OW_UserID;
    private transient String OW_UserID_old;
//Constructor-------------------------------------------------------------------
    public SNMPv3AuthenticationNotificationEvent()
    {
        /*Create the collection of event attributes.*/
        classAttribs.put("AuthenticationProtocol",
          new OWBaseBeanAttributeValuePair("AuthenticationProtocol", null, false));
        // Each attribute starts with a null value; the _old names are registered as attributes of
        // their own, each with its own getter, setter and check, not as the old half of another
        // pair.
        classAttribs.put("AuthenticationProtocol_old",
          new OWBaseBeanAttributeValuePair("AuthenticationProtocol_old", null, false));
        classAttribs.put("InstanceKey",
          new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // InstanceOID and ModifiedAttributesList are registered with an OWObject naming their Java
        // type, which is why their getters unwrap through getJavaWrapperType while the string
        // attributes are cast directly.
        classAttribs.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID",
          new com.obviro.runtime.OWObject("java.io.Serializable", null, false, ((long)(-1)) )));
        classAttribs.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
          new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, ((long)(-1)) )));
        classAttribs.put("Password",
          new OWBaseBeanAttributeValuePair("Password", null, false));
        classAttribs.put("Password_old",
          new OWBaseBeanAttributeValuePair("Password_old", null, false));
        classAttribs.put("PrivacyKey",
          new OWBaseBeanAttributeValuePair("PrivacyKey", null, false));
        classAttribs.put("PrivacyKey_old",
          new OWBaseBeanAttributeValuePair("PrivacyKey_old", null, false));
        classAttribs.put("UserID",
          new OWBaseBeanAttributeValuePair("UserID", null, false));
        classAttribs.put("UserID_old",
          new OWBaseBeanAttributeValuePair("UserID_old", null, false));
//Initialize superclass attributes
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }

  /**
   * Returns false for each attribute declared in this class; any other name, including a
   * superclass attribute, gets the superclass answer.
   */
  public boolean isContained(java.lang.String propName) {
		if(propName.equals("AuthenticationProtocol"))
			return false;
		if(propName.equals("AuthenticationProtocol_old"))
			return false;
		if(propName.equals("InstanceKey"))
			return false;
		if(propName.equals("InstanceOID"))
			return false;
		if(propName.equals("ModifiedAttributesList"))
			return false;
		if(propName.equals("Password"))
			return false;
		if(propName.equals("Password_old"))
			return false;
		if(propName.equals("PrivacyKey"))
			return false;
		if(propName.equals("PrivacyKey_old"))
			return false;
		if(propName.equals("UserID"))
			return false;
		if(propName.equals("UserID_old"))
			return false;
        return super.isContained(propName);
  };
  /**
   * Mirrors isContained: each attribute declared here is reported as simple, including the two
   * object-typed ones, and other names defer to the superclass.
   */
  public boolean isSimple(java.lang.String propName){
		if(propName.equals("AuthenticationProtocol"))
			return true;
		if(propName.equals("AuthenticationProtocol_old"))
			return true;
		if(propName.equals("InstanceKey"))
			return true;
		if(propName.equals("InstanceOID"))
			return true;
		if(propName.equals("ModifiedAttributesList"))
			return true;
		if(propName.equals("Password"))
			return true;
		if(propName.equals("Password_old"))
			return true;
		if(propName.equals("PrivacyKey"))
			return true;
		if(propName.equals("PrivacyKey_old"))
			return true;
		if(propName.equals("UserID"))
			return true;
		if(propName.equals("UserID_old"))
			return true;
        return super.isSimple(propName);
  };

  /**
   * The info class is loaded by name on first use; if creation fails, the stack trace text is
   * rethrown as a RuntimeException and the field stays null, so the next call tries again.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		if(baseBeanInfo == null){
            try{
			   baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.SNMPv3AuthenticationNotificationEventInfo");
            }
            catch (Exception ex) {
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
		}
		return baseBeanInfo;
  };
  public boolean hasOWVector() {
		return super.hasOWVector();
  };
  public boolean hasOWHashtable() {
		return super.hasOWHashtable();
  };
  /**
   * Answers true on its own, while hasOWVector and hasOWHashtable only pass the superclass answer
   * through.
   */
  public boolean hasSerialized() {
     return true;
  };
//--------------------------------------------------
//Begin getters and setters for application developer
//--------------------------------------------------
  public String getAuthenticationProtocol() { 
		// Each string getter casts the stored new value to String; storeProperty unwraps OWString
		// values before calling a setter, so only plain strings reach the map by that path.
		return(String)(((OWAttributeValuePair)classAttribs.get("AuthenticationProtocol")).getNewValue());
	}
  public String getAuthenticationProtocol_old() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("AuthenticationProtocol_old")).getNewValue());
	}
  public String getInstanceKey() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue());
	}
  public java.io.Serializable getInstanceOID() { 
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject)(((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue());
		// With no wrapper stored the getter returns null; otherwise it returns the Java object
		// inside the wrapper.
		if(obj == null) {
			return null;
		}
		return (java.io.Serializable)obj.getJavaWrapperType();
	}
  public java.util.ArrayList getModifiedAttributesList() { 
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject)(((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue());
		if(obj == null) {
			return null;
		}
		return (java.util.ArrayList)obj.getJavaWrapperType();
	}
  public String getPassword() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("Password")).getNewValue());
	}
  public String getPassword_old() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("Password_old")).getNewValue());
	}
  public String getPrivacyKey() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("PrivacyKey")).getNewValue());
	}
  public String getPrivacyKey_old() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("PrivacyKey_old")).getNewValue());
	}
  public String getUserID() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue());
	}
  public String getUserID_old() { 
		return(String)(((OWAttributeValuePair)classAttribs.get("UserID_old")).getNewValue());
	}

  public void setAuthenticationProtocol(String value) {
	        // Validation runs before the map is touched, so a rejected value leaves the earlier
	        // value in place and the caller gets a RuntimeException holding the recorded
	        // length-violation trace.
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validateAuthenticationProtocol(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("AuthenticationProtocol",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setAuthenticationProtocol_old(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validateAuthenticationProtocol_old(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("AuthenticationProtocol_old",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  /**
   * This setter has no validation step; validateInstanceKey returns true for any input in any
   * case.
   */
  public void setInstanceKey(String value) {
	        try {
			classAttribs.replaceValue("InstanceKey",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setInstanceOID(java.io.Serializable value) {
	        try {
			// The object-typed attributes use the four-argument replaceValue form, while the
			// string attributes use the three-argument one.
			classAttribs.replaceValue("InstanceOID",(Object)value,false,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setModifiedAttributesList(java.util.ArrayList value) {
	        try {
			classAttribs.replaceValue("ModifiedAttributesList",(Object)value,false,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setPassword(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validatePassword(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("Password",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setPassword_old(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validatePassword_old(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("Password_old",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setPrivacyKey(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validatePrivacyKey(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("PrivacyKey",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setPrivacyKey_old(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validatePrivacyKey_old(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("PrivacyKey_old",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setUserID(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validateUserID(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("UserID",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }
  public void setUserID_old(String value) {
	        OWExceptionHolder userException = new OWExceptionHolder();
	        if(!validateUserID_old(value,userException)){
				throw new RuntimeException(OWUtility.stackTraceToString(userException.getException()));
	        }
	        try {
			classAttribs.replaceValue("UserID_old",(Object)value,true);
	        }
	        catch (OWMutatorException mootEx) {
	        }
  }

//--------------------------------------------------
//validate methods
//--------------------------------------------------
  public boolean validateAuthenticationProtocol(String value, OWExceptionHolder e) {
        // A null value passes; only a length over 100 fails. A 100-character string returns true,
        // while a 101-character one returns false and, when a holder is given, records an
        // exception carrying limit 100 and length 101.
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  /**
   * Passing a null holder means only the boolean is returned and no exception object is built.
   */
  public boolean validateAuthenticationProtocol(String value) {
    return validateAuthenticationProtocol(value,null);
  }
  public boolean validateAuthenticationProtocol_old(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validateAuthenticationProtocol_old(String value) {
    return validateAuthenticationProtocol_old(value,null);
  }
  public boolean validateInstanceKey(String value, OWExceptionHolder e) {
        // Accepts any value, null included, so this check can never make a caller fail.
        boolean result = true;
		return result;
  }
  public boolean validateInstanceKey(String value) {
    return validateInstanceKey(value,null);
  }
  public boolean validateInstanceOID(java.io.Serializable value, OWExceptionHolder e) {
        // Accepts any object, null included; no type or size rule applies to InstanceOID.
        boolean result = true;
		return result;
  }
  public boolean validateInstanceOID(java.io.Serializable value) {
    return validateInstanceOID(value,null);
  }
  public boolean validateModifiedAttributesList(java.util.ArrayList value, OWExceptionHolder e) {
        // Accepts any list, null or empty included.
        boolean result = true;
		return result;
  }
  public boolean validateModifiedAttributesList(java.util.ArrayList value) {
    return validateModifiedAttributesList(value,null);
  }
  /**
   * Same 100-character limit as the other string attributes; null passes.
   */
  public boolean validatePassword(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validatePassword(String value) {
    return validatePassword(value,null);
  }
  /**
   * The old value follows the same rule as the current one, so a 101-character string fails here
   * too.
   */
  public boolean validatePassword_old(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validatePassword_old(String value) {
    return validatePassword_old(value,null);
  }
  /**
   * Length is counted in String characters; a 100-character key passes and a 101-character key
   * fails.
   */
  public boolean validatePrivacyKey(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validatePrivacyKey(String value) {
    return validatePrivacyKey(value,null);
  }
  public boolean validatePrivacyKey_old(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validatePrivacyKey_old(String value) {
    return validatePrivacyKey_old(value,null);
  }
  /**
   * UserID follows the same rule: null or up to 100 characters passes.
   */
  public boolean validateUserID(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validateUserID(String value) {
    return validateUserID(value,null);
  }
  /**
   * Same limit for the old user ID; a null holder skips recording the exception.
   */
  public boolean validateUserID_old(String value, OWExceptionHolder e) {
        boolean result = true;
        if (value != null && value.length() > 100) {
           result = false;
           if (e != null) {
		e.setException(new OWMaxLengthViolationException(this,100,value.length()));
           }
        }
		return result;
  }
  public boolean validateUserID_old(String value) {
    return validateUserID_old(value,null);
  }

//--------------------------------------------------
//Internal methods
//--------------------------------------------------
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair p) {
        /*Store the attribute if it belongs to this class, otherwise defer to the superclass*/
		String prop = p.getAttributeName();
		// A value may arrive as an OWString wrapper or a plain String; the wrapper is unwrapped
		// first so the setter, and its length check, sees a Java string. A too-long value throws
		// from the setter rather than making this method return false.
		if(prop.equals("AuthenticationProtocol")){
		    if(p.getValue() instanceof OWString)
                setAuthenticationProtocol((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setAuthenticationProtocol((String)p.getValue());
            return true;
		}
		else if(prop.equals("AuthenticationProtocol_old")){
		    if(p.getValue() instanceof OWString)
                setAuthenticationProtocol_old((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setAuthenticationProtocol_old((String)p.getValue());
            return true;
		}
		else if(prop.equals("InstanceKey")){
		    if(p.getValue() instanceof OWString)
                setInstanceKey((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setInstanceKey((String)p.getValue());
            return true;
		}
		else if(prop.equals("InstanceOID")){
			// Object-typed attributes are cast directly with no OWString unwrapping; a value of
			// another type throws ClassCastException.
			setInstanceOID((java.io.Serializable)p.getValue());
            return true;
		}
		else if(prop.equals("ModifiedAttributesList")){
			setModifiedAttributesList((java.util.ArrayList)p.getValue());
            return true;
		}
		else if(prop.equals("Password")){
		    if(p.getValue() instanceof OWString)
                setPassword((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setPassword((String)p.getValue());
            return true;
		}
		else if(prop.equals("Password_old")){
		    if(p.getValue() instanceof OWString)
                setPassword_old((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setPassword_old((String)p.getValue());
            return true;
		}
		else if(prop.equals("PrivacyKey")){
		    if(p.getValue() instanceof OWString)
                setPrivacyKey((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setPrivacyKey((String)p.getValue());
            return true;
		}
		else if(prop.equals("PrivacyKey_old")){
		    if(p.getValue() instanceof OWString)
                setPrivacyKey_old((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setPrivacyKey_old((String)p.getValue());
            return true;
		}
		else if(prop.equals("UserID")){
		    if(p.getValue() instanceof OWString)
                setUserID((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setUserID((String)p.getValue());
            return true;
		}
		else if(prop.equals("UserID_old")){
		    if(p.getValue() instanceof OWString)
                setUserID_old((String)(((OWString)p.getValue()).getJavaWrapperType()));
            else
                setUserID_old((String)p.getValue());
            return true;
		}
		// Names not declared in this class go to the superclass, and its result is returned
		// unchanged.
		return super.storeProperty(p);
    }
    public IOWEventChannel getEventStaticChannel() {
        // The cache is created on first use and, being static, is shared by every instance of this
        // event class.
        if(eventChannels == null) {
           eventChannels = new java.util.TreeMap();
        }
        // Example key: with queues off, partition name P and server port 8080, the key is
        // "Topic_P:8080"; with queues on it would be "Queue_P:8080".
        String keyPrefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String keyChannel = keyPrefix + get_OW_PartitionName() + ":" +
            get_OW_ServerPort();
        IOWEventChannel chan = (IOWEventChannel) eventChannels.get(keyChannel);
	Object obj=(Object)chan;
        // On a cache miss the channel class follows the use-queues flag and the new channel is
        // stored, so later calls with the same flag, partition and port get the same channel
        // object back.
        if(chan == null) {
            if(get_OW_UseQueues()) {
               obj = (Object)new com.obviro.core.jms.OWJMSQueueChannel();
            }
            else {
               obj = (Object)new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(keyChannel, obj);
        }
        return (IOWEventChannel)obj;
    }
    /*
    Record the durable ID and have the channel remove this durable subscriber.
    */
    public void removeDurableSubscriber(java.lang.String keyToRemove) throws
        com.obviro.runtime.OWEventException
    {
	  // durableID is set before the channel call because the channel is handed this event object,
	  // not the key string.
	  durableID = keyToRemove;
	  getEventStaticChannel().removeDurableSubscriber(this);
    }
    /*
    Forbid changing the use queues property while event listeners are registered.
    */

    public void set_OW_useQueues(boolean p) throws
        com.obviro.runtime.OWEventException
    {
		// The use-queues flag decides both the cache key prefix and the channel class, so a change
		// would point later calls at another channel; with any listener registered the call throws
		// and the flag keeps its value.
		if(getEventListeners().size() > 0){
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		}
        super.set_OW_UseQueues(p);
    }
    public String get_OW_Text() {
        // Returns the same fixed text for every instance, whatever its attribute values.
        return(("Base Notify Event for Class RedCell.Config.SNMPv3Authentication"));
    }
/***********************************************************************************
* Topic name: the superclass topic name followed by this class name, joined by '~'.
***********************************************************************************/
    public String topicName(){
    	// Example: if the superclass returns "A", the result is
    	// "A~RedCell.Config.SNMPv3AuthenticationNotificationEvent"; an empty superclass name gives
    	// the class name alone, with no leading '~'.
    	String strTknPtr = super.topicName();
		if (strTknPtr.length()==0){
			strTknPtr = "RedCell.Config.SNMPv3AuthenticationNotificationEvent";
		}else{
			strTknPtr +=
			"~RedCell.Config.SNMPv3AuthenticationNotificationEvent";
		}
    	return strTknPtr;
    }
    /*
    Call the channel form of the emitEvent method.
    */
    public void emit(long tta) throws com.obviro.runtime.OWEventException
    {
       	// The channel is looked up at emit time, so it follows the current use-queues flag,
       	// partition name and server port.
       	getEventStaticChannel().emitEvent(this, tta);
    }
    /*
    Emit through the superclass with the guaranteed flag; it sends the event through the runtime
    class's emit(long) and its channel.
    */
    public void emit(boolean guarantee,long tta) throws com.obviro.runtime.OWEventException
    {
    	// The superclass emit is given the guarantee flag and sends the event through the runtime
    	// class's emit(long), whose channel gets only the time value.
    	super.emit(guarantee,tta);
    }
// This event is never secure.
        public boolean isSecure(){
        return false;
    } //---------------------------------
  public java.util.Vector readProperties() {
    // The attribute map is built through initUserAttribs if it is absent, and the returned vector
    // carries each attribute's old value along with its new one.
    if(classAttribs ==null){initUserAttribs();}
		return classAttribs.valuesAsVectorWithOldValues();
  };
  public java.lang.Object readPropertyWithOldValue(String propName) {
    if(classAttribs ==null){initUserAttribs();}
		// Same lazy build as readProperties; the result pairs the named attribute's new and old
		// values.
		return classAttribs.valueWithOldValue(propName);
  };


    protected String getXMLForTopLevelElement(int level, boolean showData,
                                         List attributesToWrite) {
        // The level and showData arguments are not passed on; the call always uses -1 and true,
        // and only attributesToWrite and this event reach the XML writer.
        return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, attributesToWrite, this);
      }
  public void storePropertiesWithOldValues (
    java.util.List values,
    IOWBOMInternalUseMarker dotCastPropOid) throws OWMutatorException{
    	// Each pair's new and old values go straight into the map, bypassing the setters and their
    	// length checks; every list element must be an OWAttributeValuePair or the cast throws,
    	// and an empty list changes nothing.
    	if(classAttribs ==null){initUserAttribs();}
    	OWAttributeValuePair pair = null;
    	for(int elem = 0; elem < values.size(); elem++){
    		pair = (OWAttributeValuePair)values.get(elem);
    		classAttribs.replaceValues(pair.getAttributeName(),
    			pair.getNewValue(), pair.getOldValue(), false,dotCastPropOid);
  		}	
  };
}
