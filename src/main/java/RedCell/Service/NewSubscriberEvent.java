/*
 * Carries the six string fields of a new-subscriber event and sends it over a shared messaging
 * channel. Attribute values live in the inherited classAttribs map, keyed by attribute name, not
 * in the fields declared here. Getters read each entry's new value and setters replace it.
 * storeProperty routes incoming name/value pairs to the setters, and storePropertiesWithOldValues
 * writes old and new values in bulk. Emission and durable-subscriber removal go through a channel
 * cached in a static map that all instances share, and bean metadata comes from the companion info
 * class, which is loaded by name and cached statically.
 */
package RedCell.Service;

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
import java.util.List;
import java.util.TreeMap;

public class NewSubscriberEvent extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Created lazily by getEventStaticChannel and shared by every instance, so two events with the
   * same transport kind, partition and port get the same channel object.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_Company;
  private transient String OW_ContactID;
  private transient String OW_FirstName;
  private transient String OW_LastName;
  private transient String OW_SubscriberKey;
  private transient String OW_SubscriberOID;

  /**
   * Each attribute gets an entry with a null value here because the getters cast and dereference
   * the looked-up entry, so a name missing from the map would fail there. The delivery defaults
   * are then set to not guaranteed, not durable, time to live 0 and priority 0.
   */
  public NewSubscriberEvent()
  {
    super();
    classAttribs.put( "Company", new OWBaseBeanAttributeValuePair( "Company", null, false ));
    classAttribs.put( "ContactID", new OWBaseBeanAttributeValuePair( "ContactID", null, false ));
    classAttribs.put( "FirstName", new OWBaseBeanAttributeValuePair( "FirstName", null, false ));
    classAttribs.put( "LastName", new OWBaseBeanAttributeValuePair( "LastName", null, false ));
    classAttribs.put( "SubscriberKey", new OWBaseBeanAttributeValuePair( "SubscriberKey", null, false ));
    classAttribs.put( "SubscriberOID", new OWBaseBeanAttributeValuePair( "SubscriberOID", null, false ));
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }
 
  /**
   * The six attributes are reported as not contained, that is, as plain values and not nested
   * beans; any other name is answered by the parent class.
   */
  public boolean isContained(String aString)
  {
    if (aString.equals( "Company" ))return false;
    if (aString.equals( "ContactID" ))return false;
    if (aString.equals( "FirstName" ))return false;
    if (aString.equals( "LastName" ))return false;
    if (aString.equals( "SubscriberKey" ))return false;
    if (aString.equals( "SubscriberOID" ))return false;
    return super.isContained( aString );
  }
  
  /**
   * This is the counterpart of isContained: the six attribute names count as simple, and the
   * parent decides for all other names.
   */
  public boolean isSimple(String aString)
  {
    if (aString.equals( "Company" ))return true;
    if (aString.equals( "ContactID" ))return true;
    if (aString.equals( "FirstName" ))return true;
    if (aString.equals( "LastName" ))return true;
    if (aString.equals( "SubscriberKey" ))return true;
    if (aString.equals( "SubscriberOID" ))return true;
    return super.isSimple( aString );
  }
  
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * The first call creates NewSubscriberEventInfo by class name and stores it in a static field,
   * so later calls on any instance reuse it. A creation failure becomes an unchecked
   * RuntimeException whose message is the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo==null)
    {
      try{
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.NewSubscriberEventInfo");
        return baseBeanInfo;
      }catch(Exception _e){
        throw new RuntimeException(OWUtility.stackTraceToString(_e));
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

  /**
   * Returns the new value held for the attribute, which is null until a setter or storeProperty
   * has written it; the other getters work the same way.
   */
  public String getCompany()
   {
     return (String)((OWAttributeValuePair)classAttribs.get( "Company" )).getNewValue();
   }
  public String getContactID()
   {
     return (String)((OWAttributeValuePair)classAttribs.get( "ContactID" )).getNewValue();
   }
  public String getFirstName()
   {
     return (String)((OWAttributeValuePair)classAttribs.get( "FirstName" )).getNewValue();
   }
  public String getLastName()
   {
     return (String)((OWAttributeValuePair)classAttribs.get( "LastName" )).getNewValue();
   }
  public String getSubscriberKey()
   {
     return (String)((OWAttributeValuePair)classAttribs.get( "SubscriberKey" )).getNewValue();
   }
  public String getSubscriberOID()
   {
     return (String)((OWAttributeValuePair)classAttribs.get( "SubscriberOID" )).getNewValue();
   }
  /**
   * The true flag is passed through to replaceValue, and an OWMutatorException is caught here, so
   * none of the six setters declares a checked exception.
   */
  public void setCompany(String aString)
   {
     try
     {
       classAttribs.replaceValue( "Company", aString, true);
     }catch(OWMutatorException _e){}
   }
  public void setContactID(String aString)
   {
     try
     {
       classAttribs.replaceValue( "ContactID", aString, true);
     }catch(OWMutatorException _e){}
   }
  public void setFirstName(String aString)
   {
     try
     {
       classAttribs.replaceValue( "FirstName", aString, true);
     }catch(OWMutatorException _e){}
   }
  public void setLastName(String aString)
   {
     try
     {
       classAttribs.replaceValue( "LastName", aString, true);
     }catch(OWMutatorException _e){}
   }
  public void setSubscriberKey(String aString)
   {
     try
     {
       classAttribs.replaceValue( "SubscriberKey", aString, true);
     }catch(OWMutatorException _e){}
   }
  public void setSubscriberOID(String aString)
   {
     try
     {
       classAttribs.replaceValue( "SubscriberOID", aString, true);
     }catch(OWMutatorException _e){}
   }
  //attribute Company has no validation options set
  public boolean validateCompany(String aValue, OWExceptionHolder exceptionHolder) {
    // No check is made, so any value, null included, passes.
    return true;
  }
  public boolean validateCompany(String aValue) {
    // The one-argument form passes a null exception holder; the other validators follow the same
    // pattern.
    return validateCompany(aValue,null);
  }
  //attribute ContactID has no validation options set
  public boolean validateContactID(String aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateContactID(String aValue) {
    return validateContactID(aValue,null);
  }
  //attribute FirstName has no validation options set
  public boolean validateFirstName(String aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateFirstName(String aValue) {
    return validateFirstName(aValue,null);
  }
  //attribute LastName has no validation options set
  public boolean validateLastName(String aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateLastName(String aValue) {
    return validateLastName(aValue,null);
  }
  //attribute SubscriberKey has no validation options set
  public boolean validateSubscriberKey(String aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateSubscriberKey(String aValue) {
    return validateSubscriberKey(aValue,null);
  }
  //attribute SubscriberOID has no validation options set
  public boolean validateSubscriberOID(String aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateSubscriberOID(String aValue) {
    return validateSubscriberOID(aValue,null);
  }
  /**
   * The attribute name picks the setter. An OWString value is unwrapped with getJavaWrapperType,
   * and any other value is cast straight to String, so a value of another type throws
   * ClassCastException. For example, ("Company", OWString wrapping "x") leads to setCompany("x")
   * and returns true. Unknown names fall through to the parent.
   */
  public boolean storeProperty(OWAttributeValuePair property){
    Object value = null;
    if(property.getAttributeName().equals( "Company" )){
      if(property.getValue() instanceof OWString) {
        value = property.getValue();
        setCompany( (String) ((OWString) value).getJavaWrapperType() );
        return true;
      }else {
        setCompany( (String) property.getValue() );
        return true;
      }
    }
    if(property.getAttributeName().equals( "ContactID" )){
      if(property.getValue() instanceof OWString) {
        value = property.getValue();
        setContactID( (String) ((OWString) value).getJavaWrapperType() );
        return true;
      }else {
        setContactID( (String) property.getValue() );
        return true;
      }
    }
    if(property.getAttributeName().equals( "FirstName" )){
      if(property.getValue() instanceof OWString) {
        value = property.getValue();
        setFirstName( (String) ((OWString) value).getJavaWrapperType() );
        return true;
      }else {
        setFirstName( (String) property.getValue() );
        return true;
      }
    }
    if(property.getAttributeName().equals( "LastName" )){
      if(property.getValue() instanceof OWString) {
        value = property.getValue();
        setLastName( (String) ((OWString) value).getJavaWrapperType() );
        return true;
      }else {
        setLastName( (String) property.getValue() );
        return true;
      }
    }
    if(property.getAttributeName().equals( "SubscriberKey" )){
      if(property.getValue() instanceof OWString) {
        value = property.getValue();
        setSubscriberKey( (String) ((OWString) value).getJavaWrapperType() );
        return true;
      }else {
        setSubscriberKey( (String) property.getValue() );
        return true;
      }
    }
    if(property.getAttributeName().equals( "SubscriberOID" )){
      if(property.getValue() instanceof OWString) {
        value = property.getValue();
        setSubscriberOID( (String) ((OWString) value).getJavaWrapperType() );
        return true;
      }else {
        setSubscriberOID( (String) property.getValue() );
        return true;
      }
    }
    return super.storeProperty( property );
  }
  // One shared channel per transport kind, partition and server port
  public IOWEventChannel getEventStaticChannel()
  {
    // The map is built on first use, with no locking in this method.
    if (this.eventChannels == null)
      this.eventChannels = new TreeMap();
    String channelName = "";
    if (get_OW_UseQueues())
      channelName = "Queue_";
    else
      channelName = "Topic_";
    // For example, with queues on, partition "P" and port 8080 the key is "Queue_P:8080". With
    // queues off it is "Topic_P:8080", which is a separate entry.
    channelName = channelName + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)this.eventChannels.get(channelName);
    if (channel == null) {
      // The channel type matches the key prefix: a queue channel for "Queue_" keys and a plain JMS
      // channel for "Topic_" keys.
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      this.eventChannels.put(channelName, channel);
    }
    return channel;
  }
 
  /**
   * Returns an empty string; this event supplies no text of its own.
   */
  public String get_OW_Text()
  {
    String empty = "";

    String text = empty;
    return text;
  }
  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // The ID is stored on the event before the call because the channel receives only this event
    // and must read the subscriber ID from it.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // The switch is refused once any listener is registered, because the flag selects which shared
    // channel getEventStaticChannel returns.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }
  /**
   * The full class name is appended to the parent's topic, joined by "~". An empty parent topic
   * gives just the class name, and a parent topic "A" gives
   * "A~RedCell.Service.NewSubscriberEvent".
   */
  public String topicName()
  {
    String className = "RedCell.Service.NewSubscriberEvent";
  
    String superTopic = super.topicName();
    if (superTopic.length() == 0)
      return className;
    return superTopic + "~" + className;
  }
  public void emit(long timeToLive) throws OWEventException
  {
    // Sends this event through the shared channel with the given time to live only; the guaranteed
    // flag is not passed here.
    getEventStaticChannel().emitEvent(this, timeToLive);
  }
  public void emit(boolean guaranteed, long timeToLive) throws OWEventException {
    // The parent's emit runs first with both arguments, and then the event is sent through this
    // class's channel.
    super.emit(guaranteed, timeToLive);
    this.emit(timeToLive);
  }
  public boolean isSecure() {
    return false;
  }
  public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    // The attribute map is initialised if it is still missing, so the loop has somewhere to write.
    if (this.classAttribs == null)
    {
      initUserAttribs();
    }
    Object localObject2 = null;
    // Each element must be an OWAttributeValuePair, or the cast fails. Both the new and the old
    // value are written, with the flag false and the caller's marker passed through.
    for (Object element : pairs) {
      OWAttributeValuePair pair = (OWAttributeValuePair)element;
      this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(),
        pair.getOldValue(), false, marker);
    }
  }
}
