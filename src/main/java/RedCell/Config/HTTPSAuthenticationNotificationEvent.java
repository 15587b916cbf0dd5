package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Base notification event class for Class RedCell.Config.HTTPSAuthentication
 *   Class name   : RedCell.Config.HTTPSAuthentication
 *   Package name: RedCell.Config
 **/
public class HTTPSAuthenticationNotificationEvent extends AuthenticationNotificationEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable {

    /**
     * Needed for getBaseBeanInfo
     **/
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo  = null;
    /**
     * Per-class static cache, not shared with the modify event subclass, which keeps its own.
     */
    private static java.util.TreeMap eventChannels = null;

    private transient  String OW_InstanceKey;
    private transient  Serializable OW_InstanceOID;
    private transient  ArrayList OW_ModifiedAttributesList;

    /**
     *  Members for the Password attribute
     **/

    private transient  String OW_Password;
    private transient  String OW_Password_old;

    /**
     *  Members for the UserID attribute
     **/

    private transient  String OW_UserID;
    private transient  String OW_UserID_old;


    /**
     * No args Constructor
     */
    public HTTPSAuthenticationNotificationEvent() {
    super();
    // These keys must match the names the getters and setters use. The boolean is false for
    // InstanceKey and true for the four credential entries.
    classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey",null, false));
    // InstanceOID and ModifiedAttributesList are held inside OWObject wrappers, and their getters
    // unwrap them.
    classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));
    classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList",new com.obviro.runtime.OWObject("java.util.ArrayList",null,false,-1)));
    classAttribs.put("Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password",null, true));
    classAttribs.put("Password_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password_old",null, true));
    classAttribs.put("UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID",null, true));
    classAttribs.put("UserID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID_old",null, true));
    // Delivery defaults are set after super(), replacing anything the superclass constructor
    // assigned.
    guaranteed = false;
    durable   =  false;
    timeToLive = 0;
    priority   = 0;
    }

/**
 * returns true if the attribute is a reference or containment.
 * @param attribName java.lang.String
 */
public boolean isContained(String attribName) {
     // Every attribute declared by this class is simple. Other names go to the superclass.
     // attribName must not be null.
     if(attribName.equals("InstanceKey")) {
         return false;
     }
     if(attribName.equals("InstanceOID")) {
         return false;
     }
     if(attribName.equals("ModifiedAttributesList")) {
         return false;
     }
     if(attribName.equals("Password")) {
         return false;
     }
     if(attribName.equals("Password_old")) {
         return false;
     }
     if(attribName.equals("UserID")) {
         return false;
     }
     if(attribName.equals("UserID_old")) {
         return false;
     }
     return super.isContained(attribName);
}

/**
 * returns true if the attribute is a simple attribute(not a reference or a containment. 
 * @param attribName java.lang.String
 */
public boolean isSimple(String attribName) {
     if(attribName.equals("InstanceKey")) {
         return true;
     }
     if(attribName.equals("InstanceOID")) {
         return true;
     }
     if(attribName.equals("ModifiedAttributesList")) {
         return true;
     }
     if(attribName.equals("Password")) {
         return true;
     }
     if(attribName.equals("Password_old")) {
         return true;
     }
     if(attribName.equals("UserID")) {
         return true;
     }
     if(attribName.equals("UserID_old")) {
         return true;
     }
     return super.isSimple(attribName);
}

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // Created once and reused. A failure is rethrown unchecked and leaves the field null, so
        // the next call tries again.
        if(baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HTTPSAuthenticationNotificationEventInfo");
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }
/**
 * Returns true if any of the attributes of this object are or contain ordered vectors.
 */
public boolean hasOWVector() {
        return super.hasOWVector();
}
/**
 * Returns true if any of the attributes of this object are or contain ordered hashTables.
 */
public boolean hasOWHashtable() {
        return super.hasOWHashtable();
}
/**
 * Returns true if any of the attributes of this object are or contain java wrapper objects.
 */
 public boolean hasSerialized() {
         // Always true here, since two attributes are stored as OWObject wrappers.
         return true;
 }

/**
 * The method gets the value for the InstanceKey attribute. This method returns the String stored 
 * in the attribute.
 */
public String getInstanceKey() {
    // The stored value must be a String, or the cast throws.
    return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
}

/**
 * The method gets the value for the InstanceOID attribute. This method returns the java.io.Serializable stored 
 * in the attribute.
 */
public java.io.Serializable getInstanceOID() {
    // Returns null when nothing is stored, otherwise the unwrapped object.
    OWObject _temp = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
    if (_temp==null) return null;
    return (java.io.Serializable)_temp.getJavaWrapperType();
}

/**
 * The method gets the value for the ModifiedAttributesList attribute. This method returns the java.util.ArrayList stored 
 * in the attribute.
 */
public java.util.ArrayList getModifiedAttributesList() {
    OWObject _temp = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (_temp==null) return null;
    return (java.util.ArrayList)_temp.getJavaWrapperType();
}

/**
 * The method gets the value for the Password attribute. This method returns the String stored 
 * in the attribute.
 */
public String getPassword() {
    return (String)((OWAttributeValuePair)classAttribs.get("Password")).getNewValue();
}

/**
 * The method gets the old value for the Password attribute.
 */
public String getPassword_old() {
    // The old value is kept under its own key, "Password_old", and read as that entry's new value.
    return (String)((OWAttributeValuePair)classAttribs.get("Password_old")).getNewValue();
}

/**
 * The method gets the value for the UserID attribute. This method returns the String stored 
 * in the attribute.
 */
public String getUserID() {
    return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
}

/**
 * The method gets the old value for the UserID attribute.
 */
public String getUserID_old() {
    return (String)((OWAttributeValuePair)classAttribs.get("UserID_old")).getNewValue();
}

/**
 * The method sets the value for the InstanceKey attribute.
 */
public void setInstanceKey(java.lang.String value) {
    // Any OWMutatorException is dropped, and the caller gets no signal.
    try {
        classAttribs.replaceValue("InstanceKey" ,(Object)value,true);
    } catch (OWMutatorException e) {
    }
}

/**
 * The method sets the value for the InstanceOID attribute.
 */
public void setInstanceOID(java.io.Serializable value) {
    try {
        // The four-argument form is used for the attributes wrapped in OWObject. String attributes
        // use the three-argument form.
        classAttribs.replaceValue("InstanceOID",(Object)value,false, true);
    } catch (OWMutatorException e) {
    }
}

/**
 * The method sets the value for the ModifiedAttributesList attribute.
 */
public void setModifiedAttributesList(java.util.ArrayList value) {
    try {
        classAttribs.replaceValue("ModifiedAttributesList",(Object)value,false, true);
    } catch (OWMutatorException e) {
    }
}

/**
 * The method sets the value for the Password attribute.
 */
public void setPassword(java.lang.String value) {
    // Validation runs before storing. A rejected value throws a RuntimeException built from the
    // holder's exception, and the store is skipped.
    OWExceptionHolder holder = new OWExceptionHolder();
    if(!validatePassword(value,holder))
        throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
        classAttribs.replaceValue("Password" ,(Object)value,true);
    } catch (OWMutatorException e) {
    }
}

public void setPassword_old(java.lang.String value) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if(!validatePassword_old(value,holder)) throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
        classAttribs.replaceValue("Password_old" ,(Object)value,true);
    } catch (OWMutatorException e) {
    }
}
/**
 * The method sets the value for the UserID attribute.
 */
public void setUserID(java.lang.String value) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if(!validateUserID(value,holder))
        throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
        classAttribs.replaceValue("UserID" ,(Object)value,true);
    } catch (OWMutatorException e) {
    }
}

public void setUserID_old(java.lang.String value) {
    OWExceptionHolder holder = new OWExceptionHolder();
    if(!validateUserID_old(value,holder)) throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
        classAttribs.replaceValue("UserID_old" ,(Object)value,true);
    } catch (OWMutatorException e) {
    }
}

    public boolean validateInstanceKey (String value) {
             // The one-argument overloads pass a null holder, so any validator that reports
             // through the holder must accept null.
             return validateInstanceKey(value, null);
    }   

    public boolean validateInstanceKey (String value, OWExceptionHolder holder) {
             // Accepts every value, including null.
             return true;
    }   
    public boolean validateInstanceOID (java.io.Serializable value) {
             return validateInstanceOID(value, null);
    }   

    public boolean validateInstanceOID (java.io.Serializable value, OWExceptionHolder holder) {
             return true;
    }   
    public boolean validateModifiedAttributesList (java.util.ArrayList value) {
             return validateModifiedAttributesList(value, null);
    }   

    public boolean validateModifiedAttributesList (java.util.ArrayList value, OWExceptionHolder holder) {
             return true;
    }   
    public boolean validatePassword (String value) {
             return validatePassword(value, null);
    }   

    public boolean validatePassword (String value, OWExceptionHolder holder) {
             return true;
    }   
    public boolean validatePassword_old (String value) {
             return validatePassword_old(value, null);
    }   

    public boolean validatePassword_old (String value, OWExceptionHolder holder) {
             return true;
    }   
    public boolean validateUserID (String value) {
             return validateUserID(value, null);
    }   

    public boolean validateUserID (String value, OWExceptionHolder holder) {
             return true;
    }   
    public boolean validateUserID_old (String value) {
             return validateUserID_old(value, null);
    }   

    public boolean validateUserID_old (String value, OWExceptionHolder holder) {
             return true;
    }   
/**
 * hook to set properties, if any of the attributes need to be stored in a 
 * non-standard way.
 * @param pair AttributeValuePair
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
     // String values may arrive wrapped in OWString or plain. Both go through the setter, so
     // validation applies either way. Returns true once handled, and unknown names go to the
     // superclass.
     if(pair.getAttributeName().equals("InstanceKey")) {
        if(pair.getValue() instanceof com.obviro.runtime.OWString)
        {
         setInstanceKey((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         return true;
        }
        setInstanceKey((java.lang.String)pair.getValue());
        return true;
     }   
     if(pair.getAttributeName().equals("InstanceOID")) {
             // Passed to the setter as given, without unwrapping.
             setInstanceOID((java.io.Serializable)pair.getValue());
        return true;
     }   
     if(pair.getAttributeName().equals("ModifiedAttributesList")) {
             setModifiedAttributesList((java.util.ArrayList)pair.getValue());
        return true;
     }   
     if(pair.getAttributeName().equals("Password")) {
        if(pair.getValue() instanceof com.obviro.runtime.OWString)
        {
         setPassword((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         return true;
        }
        setPassword((java.lang.String)pair.getValue());
        return true;
     }   
     if(pair.getAttributeName().equals("Password_old")) {
        if(pair.getValue() instanceof com.obviro.runtime.OWString)
        {
         setPassword_old((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         return true;
        }
        setPassword_old((java.lang.String)pair.getValue());
        return true;
     }   
     if(pair.getAttributeName().equals("UserID")) {
        if(pair.getValue() instanceof com.obviro.runtime.OWString)
        {
         setUserID((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         return true;
        }
        setUserID((java.lang.String)pair.getValue());
        return true;
     }   
     if(pair.getAttributeName().equals("UserID_old")) {
        if(pair.getValue() instanceof com.obviro.runtime.OWString)
        {
         setUserID_old((java.lang.String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         return true;
        }
        setUserID_old((java.lang.String)pair.getValue());
        return true;
     }   
    return super.storeProperty( pair);
}
    /**
     * Returns the cached channel for the current queue/topic mode, partition and server port,
     * creating it on first use.
     */
    public IOWEventChannel getEventStaticChannel(){
      String chn;
        if(eventChannels == null) {
                eventChannels = new java.util.TreeMap();
        }

        if(get_OW_UseQueues()) {
                chn = "Queue_";
        }
        else {
                chn = "Topic_";
        }
        // Key example: topic mode, partition "P1" and port 7001 give "Topic_P1:7001".
        chn += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel c = (IOWEventChannel)eventChannels.get(chn);
        if(c == null) {
                if(get_OW_UseQueues()) {
                        c = new OWJMSQueueChannel();
                }
                else {
                        c = new OWJMSChannel();
                }

            eventChannels.put(chn,c);
       }
       return c;
    }

/**
 * Returns just the text portion of the message.
 */
public java.lang.String get_OW_Text() {
    return "Base Notify Event for Class RedCell.Config.HTTPSAuthentication";
}
public void removeDurableSubscriber(java.lang.String _id) throws com.obviro.runtime.OWEventException {
    // The id is stored on the event before the call, because the channel receives the event, not
    // the id.
    durableID = _id;
    getEventStaticChannel().removeDurableSubscriber(this);
    } 
/**
  * Switching between queues and topics is refused while listeners are registered.
  */
  public void set_OW_useQueues(boolean _useQueues) throws OWEventException {
    // Refused while any listener is registered, because the mode decides which cached channel this
    // event uses.
    if (this.getEventListeners().size() > 0) {
                throw (new OWEventException(this, 50016, 3));
    }
    super.set_OW_UseQueues(_useQueues);
} 

    /**
     * Returns the topic name for this message type: the superclass's topic name with this
     * event class appended, separated by '~'.
     */
    public String topicName() {
        // Example: if the superclass returns "A", the result is
        // "A~RedCell.Config.HTTPSAuthenticationNotificationEvent". An empty superclass name yields
        // only this class name.
        String tn  = super.topicName();
        if(tn.length() == 0) {
         tn = "RedCell.Config.HTTPSAuthenticationNotificationEvent";
        } else {
                tn += "~" + "RedCell.Config.HTTPSAuthenticationNotificationEvent";
        }
        return tn;
    }

public void emit(long _guaranteed) throws com.obviro.runtime.OWEventException {
           getEventStaticChannel().emitEvent(this, _guaranteed);
} 
public void emit(boolean standard, long _guaranteed) throws com.obviro.runtime.OWEventException {
    // The superclass emit sends the event, through the runtime class's emit(long) and so on its
    // channel.
    super.emit(standard, _guaranteed);
}
/**
 * Returns whether this message class is secure.
 **/
public boolean isSecure() {
  return false;
}
/**
 * Returns a Vector of OWAttributeValuePair objects, which contain both the old and new 
 * values of the instance.
 */
public Vector readProperties() {
    // Initializes the attributes on first use, so reading works even before anything has been
    // stored.
    if(classAttribs == null) initUserAttribs();
    return classAttribs.valuesAsVectorWithOldValues();
}  

/**
 * Returns the old and new values for the named attribute.
 */
public Object readPropertyWithOldValue(String name) {
    if(classAttribs == null) initUserAttribs();
    return classAttribs.valueWithOldValue(name);
}

/**
 * Returns the XML for this top level object; the given arguments are not used.
 */
protected String getXMLForTopLevelElement(int includeCurrent, boolean includeChildren, List processedNodes) {
    // The arguments are ignored. The call always passes -1 and true.
    return OWXMLizer.getXMLForTopLevelElement(-1, true, processedNodes, this);
}
/**
 * Sets properties for which both the old and the new values are known.
 * @param _v List of OWAttributeValuePair
 */
public void storePropertiesWithOldValues(List _v,IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Each pair writes both its new and old value. An exception stops the loop, leaving earlier
    // pairs applied. _v must not be null.
    if(classAttribs == null) initUserAttribs();
    java.util.Iterator it = null;
    OWAttributeValuePair p = null;
    for(it = _v.iterator(); it.hasNext(); ) {
        p = (OWAttributeValuePair)it.next();
        classAttribs.replaceValues(p.getAttributeName(), p.getNewValue(), p.getOldValue(), false, marker) ;         
    }
}
}
