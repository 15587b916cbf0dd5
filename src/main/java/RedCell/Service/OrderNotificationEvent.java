package RedCell.Service;

import RedCell.EntityNotificationEvent;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;
import java.util.Vector;

/**
* Order Event
*/
public class OrderNotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable   {
  /** 
   * Static reference to the RedCell.Service.OrderNotificationEventInfo instance for this class. If this is null, then it is created on demand. 
   */ 
  private static OWBaseBeanInfo baseBeanInfo = null;
 
  /**
   * Map containing the reference for the event channel, for both queues and topics, given
   * a combination of partition name and port.
   */
  private static TreeMap eventChannels = null;

  private transient String OW_ServiceOrderID;
  private transient String OW_ServiceOrderID_old;
  private transient String OW_Status;
  private transient String OW_Status_old;
  private transient boolean OW_Subscription;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient java.util.ArrayList OW_ModifiedAttributesList;

  public OrderNotificationEvent() {
    super();
   // Every attribute is registered here under the exact name used by the getters, setters,
   // isContained, isSimple and storeProperty. A name must change in all of them together.
   classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
   // InstanceOID and ModifiedAttributesList are held wrapped in OWObject. Their getters unwrap
   // them through getJavaWrapperType.
   classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
   classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
   classAttribs.put("ServiceOrderID", new OWBaseBeanAttributeValuePair("ServiceOrderID", null, false));
   classAttribs.put("ServiceOrderID_old", new OWBaseBeanAttributeValuePair("ServiceOrderID_old", null, false));
   classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));
   classAttribs.put("Status_old", new OWBaseBeanAttributeValuePair("Status_old", null, false));
   // Subscription starts as OWBoolean false, so getSubscription and isSubscription can unwrap it
   // on a fresh event. The String attributes start null.
   classAttribs.put("Subscription", new OWBaseBeanAttributeValuePair("Subscription", new OWBoolean (false)));
    // Delivery defaults: not guaranteed, not durable, time-to-live 0, priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /** 
   * Return boolean indicating whether a property is contained within this class. The attributes of this class are not contained; other names are checked by the super-class.
   * @param  fieldname  a String with the name of the attribute to check against as being contained.
   */
  public boolean isContained(String fieldname) {
  
     // All attributes of this class are non-contained. Names not listed here are decided by the
     // superclass.
     if (fieldname.equals("InstanceKey"))
      return false;
    
     if (fieldname.equals("InstanceOID"))
      return false;
    
     if (fieldname.equals("ModifiedAttributesList"))
      return false;
    
     if (fieldname.equals("ServiceOrderID"))
      return false;
    
     if (fieldname.equals("ServiceOrderID_old"))
      return false;
    
     if (fieldname.equals("Status"))
      return false;
    
     if (fieldname.equals("Status_old"))
      return false;
    
     if (fieldname.equals("Subscription"))
      return false;
    
   return super.isContained(fieldname);
  }
  /** 
   * Return boolean indicating whether a property is simple within this class. The attributes of this class are simple; other names are checked by the super-class.
   * @param  fieldname  a String with the name of the attribute to check against.
   */
  public boolean isSimple(String fieldname) {
  
     // All attributes of this class count as simple, including the ArrayList one. Unlisted names
     // go to the superclass.
     if (fieldname.equals("InstanceKey"))
      return true;
    
     if (fieldname.equals("InstanceOID"))
      return true;
    
     if (fieldname.equals("ModifiedAttributesList"))
      return true;
    
     if (fieldname.equals("ServiceOrderID"))
      return true;
    
     if (fieldname.equals("ServiceOrderID_old"))
      return true;
    
     if (fieldname.equals("Status"))
      return true;
    
     if (fieldname.equals("Status_old"))
      return true;
    
     if (fieldname.equals("Subscription"))
      return true;
    
  return super.isSimple(fieldname);
  }

  /** 
   * Obtain the OWBaseBeanInfo subclass instance for this class,
   * creating it on first use. 
   * @return the OWBaseBeanInfo subclass instance 
   */ 
 
  public OWBaseBeanInfo getBaseBeanInfo( ) {
    if ( OrderNotificationEvent.baseBeanInfo == null) {
      try {
        OrderNotificationEvent.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.OrderNotificationEventInfo");
      }
      catch (Exception e1) {
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e1));
      }
    }
    return OrderNotificationEvent.baseBeanInfo;
  }

  /** 
   * Return boolean indicating whether a class has a OWVector member. <P>
   * @return a boolean 
   */
  public boolean hasOWVector() { 
    return  super.hasOWVector();
  }

  /** 
   * Return boolean indicating whether a class has a OWHashtable member.<P> 
   * @return a boolean 
   */
  public boolean hasOWHashtable() { 
    return  super.hasOWHashtable();
  }

  /** 
   * Return boolean indicating whether the bean has serialized members.
   * @return a boolean 
   */
  public boolean hasSerialized() { 
    // Returns true regardless of the superclass, unlike hasOWVector and hasOWHashtable.
    return  true;
  }

  public String getInstanceKey () {
     
    return (String) ((OWAttributeValuePair)classAttribs.get ("InstanceKey")).getNewValue();
  }
  public Serializable getInstanceOID () {
     
    // Returns null when no value is held; otherwise returns the unwrapped Java object.
    OWObject o = (OWObject) ((OWAttributeValuePair)classAttribs.get ("InstanceOID")).getNewValue();
    if (o == null)
      return null;
    else
      return (Serializable) o.getJavaWrapperType();
  }
  public java.util.ArrayList getModifiedAttributesList () {
     
    OWObject o = (OWObject) ((OWAttributeValuePair)classAttribs.get ("ModifiedAttributesList")).getNewValue();
    if (o == null)
      return null;
    else
      return (ArrayList) o.getJavaWrapperType();
  }
  public String getServiceOrderID () {
     
    return (String) ((OWAttributeValuePair)classAttribs.get ("ServiceOrderID")).getNewValue();
  }
  public String getServiceOrderID_old () {
     
    return (String) ((OWAttributeValuePair)classAttribs.get ("ServiceOrderID_old")).getNewValue();
  }
  public String getStatus () {
     
    return (String) ((OWAttributeValuePair)classAttribs.get ("Status")).getNewValue();
  }
  public String getStatus_old () {
     
    return (String) ((OWAttributeValuePair)classAttribs.get ("Status_old")).getNewValue();
  }
  public boolean getSubscription () {
     
    // Assumes the Subscription slot holds an OWBoolean. A value of any other type makes this cast
    // throw.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get ("Subscription")).getNewValue()).booleanValue();
  }
  public void setInstanceKey ( String value) {
     
    try {
      classAttribs.replaceValue ("InstanceKey", value, true);
    } catch (OWMutatorException e) {}
  } 
  public void setInstanceOID(Serializable value) {
     
    try {
      classAttribs.replaceValue ("InstanceOID", value, false, true);
    } catch (OWMutatorException e) {}
  } 
  public void setModifiedAttributesList(ArrayList value) {
     
    try {
      classAttribs.replaceValue ("ModifiedAttributesList", value, false, true);
    } catch (OWMutatorException e) {}
  } 
  public void setServiceOrderID ( String value) {
     
    // The four String setters validate before storing. A value over 50 characters throws a
    // RuntimeException whose message is the stack trace of the held exception, and nothing is
    // stored. Example: 51 characters is rejected, 50 is accepted, and null is accepted.
    OWExceptionHolder holder = new OWExceptionHolder ();
    if (!validateServiceOrderID (value, holder))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue ("ServiceOrderID", value, true);
    } catch (OWMutatorException e) {}
  } 
  public void setServiceOrderID_old ( String value) {
     
    OWExceptionHolder holder = new OWExceptionHolder ();
    if (!validateServiceOrderID_old (value, holder))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue ("ServiceOrderID_old", value, true);
    } catch (OWMutatorException e) {}
  } 
  public void setStatus ( String value) {
     
    OWExceptionHolder holder = new OWExceptionHolder ();
    if (!validateStatus (value, holder))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue ("Status", value, true);
    } catch (OWMutatorException e) {}
  } 
  public void setStatus_old ( String value) {
     
    OWExceptionHolder holder = new OWExceptionHolder ();
    if (!validateStatus_old (value, holder))
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    try {
      classAttribs.replaceValue ("Status_old", value, true);
    } catch (OWMutatorException e) {}
  } 
  public void setSubscription ( boolean value) {
     
    try {
      classAttribs.replaceValue ("Subscription", value, true);
    } catch (OWMutatorException e) {}
  } 
  /**
   * InstanceKey, InstanceOID, ModifiedAttributesList and Subscription accept every value. Their
   * setters do not call these validators.
   */
  public boolean validateInstanceKey ( String value, OWExceptionHolder eh  ) { 
    return true;
  }
  public boolean validateInstanceKey ( String value ) { 
    return validateInstanceKey( value, null);
  }
  public boolean validateInstanceOID (Serializable value,  OWExceptionHolder eh  ) { 
    return true;
  }
  public boolean validateInstanceOID (Serializable value ) { 
    return validateInstanceOID( value, null);
  }
  public boolean validateModifiedAttributesList (ArrayList value,  OWExceptionHolder eh  ) { 
    return true;
  }
  public boolean validateModifiedAttributesList (ArrayList value ) { 
    return validateModifiedAttributesList( value, null);
  }
  /**
   * A null value is valid. When eh is null, as from the one-argument overload, only false is
   * returned and no exception is recorded.
   */
  public boolean validateServiceOrderID ( String value, OWExceptionHolder eh  ) { 
    if (value != null) {
      if (value.length() > 50) {
        if (eh != null)
          eh.setException( new OWMaxLengthViolationException (this, 50, value.length()));
        return false;
      }
    }
    return true;
  }
  public boolean validateServiceOrderID ( String value ) { 
    return validateServiceOrderID( value, null);
  }
  public boolean validateServiceOrderID_old ( String value, OWExceptionHolder eh  ) { 
    if (value != null) {
      if (value.length() > 50) {
        if (eh != null)
          eh.setException( new OWMaxLengthViolationException (this, 50, value.length()));
        return false;
      }
    }
    return true;
  }
  public boolean validateServiceOrderID_old ( String value ) { 
    return validateServiceOrderID_old( value, null);
  }
  public boolean validateStatus ( String value, OWExceptionHolder eh  ) { 
    if (value != null) {
      if (value.length() > 50) {
        if (eh != null)
          eh.setException( new OWMaxLengthViolationException (this, 50, value.length()));
        return false;
      }
    }
    return true;
  }
  public boolean validateStatus ( String value ) { 
    return validateStatus( value, null);
  }
  public boolean validateStatus_old ( String value, OWExceptionHolder eh  ) { 
    if (value != null) {
      if (value.length() > 50) {
        if (eh != null)
          eh.setException( new OWMaxLengthViolationException (this, 50, value.length()));
        return false;
      }
    }
    return true;
  }
  public boolean validateStatus_old ( String value ) { 
    return validateStatus_old( value, null);
  }
  public boolean validateSubscription ( Boolean value, OWExceptionHolder eh  ) { 
    return true;
  }
  public boolean validateSubscription ( Boolean value ) { 
    return validateSubscription( value, null);
  }
  public boolean isSubscription () {
    return  ((OWBoolean)((OWAttributeValuePair)classAttribs.get ("Subscription")).getNewValue()).booleanValue();
  }

  public boolean storeProperty( OWAttributeValuePair  prop) {

    // String attributes accept either an OWString, which is unwrapped, or a plain String. Any
    // other type fails the cast. Every attribute of this class returns true; other names go to the
    // superclass.
    if ((prop.getAttributeName()).equals ("InstanceKey")) {
      if (prop.getValue() instanceof OWString) {
        setInstanceKey((String)((OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setInstanceKey( (String) prop.getValue());
        return true;
      }}
    if ((prop.getAttributeName()).equals ("InstanceOID")) {
      setInstanceOID( (Serializable) prop.getValue());
      return true;
    }
    if ((prop.getAttributeName()).equals ("ModifiedAttributesList")) {
      setModifiedAttributesList( (ArrayList) prop.getValue());
      return true;
    }
    if ((prop.getAttributeName()).equals ("ServiceOrderID")) {
      if (prop.getValue() instanceof OWString) {
        setServiceOrderID((String)((OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setServiceOrderID( (String) prop.getValue());
        return true;
      }}
    if ((prop.getAttributeName()).equals ("ServiceOrderID_old")) {
      if (prop.getValue() instanceof OWString) {
        setServiceOrderID_old((String)((OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setServiceOrderID_old( (String) prop.getValue());
        return true;
      }}
    if ((prop.getAttributeName()).equals ("Status")) {
      if (prop.getValue() instanceof OWString) {
        setStatus((String)((OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setStatus( (String) prop.getValue());
        return true;
      }}
    if ((prop.getAttributeName()).equals ("Status_old")) {
      if (prop.getValue() instanceof OWString) {
        setStatus_old((String)((OWString) prop.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setStatus_old( (String) prop.getValue());
        return true;
      }}
    if ((prop.getAttributeName()).equals ("Subscription")) {
      // Accepts a String, parsed through OWBoolean, or a Boolean, which is unboxed.
      if (prop.getValue() instanceof String) {
        setSubscription( ((OWBoolean)new OWBoolean( (String) prop.getValue())).booleanValue());
        return true;
      }
      else {
        setSubscription( (Boolean) prop.getValue());
        return true;
      }}
    return super.storeProperty(prop);
  }

  /**
    *  Get method for event channel, which indicates the queue or topic into which the
    *  event is placed when it is emitted.
    */
  public IOWEventChannel getEventStaticChannel() {
    // Uses a static map separate from the subclass's, keyed as "Queue_" or "Topic_" plus
    // partition, ":" and port. One channel is created per key.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    String eventChannelID = (get_OW_UseQueues()?"Queue_":"Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel eventChannel = null;
    eventChannel = (IOWEventChannel) eventChannels.get(eventChannelID);
    if (eventChannel == null) {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else
        eventChannel = new OWJMSChannel();

      eventChannels.put(eventChannelID, eventChannel);
    }
    return eventChannel;
  }
   
  /** 
   * Get the text message for this event.
   * @return a String with the message.
   */
  public String get_OW_Text() {
    return "Base Notify Event for Class " + "RedCell.Service.Order";
  }

  /**
   * For durable subscribers, removes given subscriber from the
   * durable subscription list.
   * @param subscriberID a String with the Subscriber ID
   * @exception com.obviro.runtime.OWEventException
   */
  public void removeDurableSubscriber (String subscriberID) throws OWEventException {

    // The ID travels on the event itself, so it must be set before the channel call.
    durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  /**
   * This property, if set to true, tells the event to connect
   * through a JMS Queue channel, rather than a Topic channel.
   * You can only set this prior to registering a listener.
   * @param useQueues a boolean to set/reset
   * @exception com.obviro.runtime.OWEventException
   */
  public void set_OW_useQueues (boolean useQueues) throws OWEventException{

    // The queue or topic choice is locked once any listener exists. A rejected call leaves the
    // setting unchanged.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Returns a topic name that is derived from the class name, and
   * including superclasses.
   * @return a String returning the topic name.
   */
  public String topicName() {
    
    // Always returns a non-empty name. Example: if the parent gives "A", the result is
    // "A~RedCell.Service.OrderNotificationEvent".
    String parentName = super.topicName();
    //if the parent has no topic name, return just this class's topic name.
    if (parentName.length() == 0)
      return "RedCell.Service.OrderNotificationEvent";
    else
      return parentName + "~" + "RedCell.Service.OrderNotificationEvent";
  }

  /**
   * Emits this event after the stated number of milliseconds.
   * @param millisecondsDelay a long with the number of milliseconds of delay.
   * @exception com.obviro.runtime.OWEventException thrown on failure.
   */
  public void emit(long millisecondsDelay) throws OWEventException {
    getEventStaticChannel().emitEvent(this, millisecondsDelay); 
  }
  /**
   * Emits this event through the superclass, which sends it once on this event's channel through
   * its emit(long), after the stated number of milliseconds.
   * @param fireFromClientServer boolean passed on to the superclass.
   * @param millisecondsDelay a long with the number of milliseconds of delay.
   * @exception com.obviro.runtime.OWEventException thrown on failure.
   */
  public void emit(boolean fireFromClientServer, long millisecondsDelay) throws OWEventException {

    // The superclass emit sends the event once, through the runtime class's emit(long) and so
    // on its channel.
    super.emit(fireFromClientServer, millisecondsDelay);
  }
  public boolean isSecure() {
    return false;
  }

  /**
   * Initializes the attributes if needed, then returns values together with their old values.
   */
  public Vector readProperties() {
    if (classAttribs == null)
      initUserAttribs ();
    return classAttribs.valuesAsVectorWithOldValues();
  }

  public Object readPropertyWithOldValue(String attribName) {
    if (classAttribs == null)
      initUserAttribs ();
    return classAttribs.valueWithOldValue(attribName);
  }

  /**
   * Ignores indentLevel and printhighlevel, always passing -1 and true.
   */
  protected String getXMLForTopLevelElement(int indentLevel, boolean printhighlevel, java.util.List includedProperties) {

    return OWXMLizer.getXMLForTopLevelElement(-1, true, includedProperties, this);
  }

  /**
   * Writes new and old values straight into classAttribs, bypassing the setters. The 50-character
   * checks are therefore not applied here. Every list element must be an OWAttributeValuePair or
   * the cast throws ClassCastException. An empty list changes nothing.
   */
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker implMarker) throws OWMutatorException {

      if (classAttribs == null)
        initUserAttribs ();

      OWAttributeValuePair prop = null;

      ListIterator itor = properties.listIterator();

      while (itor.hasNext()) {

        prop = (OWAttributeValuePair) itor.next();
        classAttribs.replaceValues(prop.getAttributeName(), prop.getNewValue(), prop.getOldValue(), false, implMarker);
      }
  }

}
