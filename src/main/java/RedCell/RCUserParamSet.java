/*
 * Event type carrying two Serializable attributes, Contact and User, whose values live in the
 * inherited classAttribs map rather than in fields. Getters unwrap the stored OWObject, setters
 * replace the map entry, and storeProperty sends incoming attribute pairs to those setters by
 * name. Sending uses a JMS channel, either a queue or a topic, chosen by the queue flag, and
 * channels are cached in a static map keyed by the partition and the port. Each instance uses
 * fixed delivery settings: not guaranteed, not durable, time-to-live 0 and priority 0.
 */
package RedCell;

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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCUserParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled lazily on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels keyed by a name such as "Queue_P1:8080", so every instance with the
   * same settings reuses one channel object.
   */
  private static TreeMap eventChannels=null;
  private transient Serializable OW_Contact;
  private transient Serializable OW_User;

  public RCUserParamSet()
  {
    // Registers both attributes up front with an empty OWObject of type java.io.Serializable, so
    // the getters always find an entry to read.
    classAttribs.put("Contact",new OWBaseBeanAttributeValuePair("Contact",new OWObject("java.io.Serializable",null,false,-1)));
    classAttribs.put("User",new OWBaseBeanAttributeValuePair("User",new OWObject("java.io.Serializable",null,false,-1)));
    guaranteed = false ;
    
    durable = false ;
    
    timeToLive = 0 ;
    
    priority = 0 ;
    
  }

  /**
   * Both attributes are reported as simple and not contained; any other name is decided by the
   * superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("Contact")) return false;
    if (name.equals("User")) return false;
    return super.isContained(name);
  }
  public boolean isSimple(String name)
  {
    if (name.equals("Contact")) return true;
    if (name.equals("User")) return true;
    return super.isSimple(name);
  }
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The info class is loaded by name once; if loading fails, the error is turned into a
    // RuntimeException that carries the stack trace as text.
    if(baseBeanInfo==null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.RCUserParamSetInfo");
        return baseBeanInfo;
      }
      catch(Exception x) { throw new RuntimeException(OWUtility.stackTraceToString(x)); }
    }
    else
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
    // Returns true whatever the superclass would report.
    return true;
  }

   public Serializable getContact()
   {
     // The new value is stored as an OWObject; null means no value was set, and otherwise the
     // wrapped Java object is returned.
     OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("Contact")).getNewValue();
     if(obj == null) return null;
     return (Serializable)obj.getJavaWrapperType();
   }
   public Serializable getUser()
   {
     OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("User")).getNewValue();
     if(obj == null) return null;
     return (Serializable)obj.getJavaWrapperType();
   }
   public void setContact(Serializable value)
   {
     // A failed replace throws OWMutatorException, which is swallowed here, so the caller gets no
     // signal and the old value stays.
     try {classAttribs.replaceValue("Contact",value,false, true);} catch(OWMutatorException x){}
   }
   public void setUser(Serializable value)
   {
     try {classAttribs.replaceValue("User",value,false, true);} catch(OWMutatorException x){}
   }
   public boolean validateContact(Serializable value,OWExceptionHolder exHolder)
   {
     // Every value is accepted; the one-argument overload below passes a null holder.
     return true;
   }
   public boolean validateContact(Serializable value)
   {
     return validateContact(value,null);
   }
   public boolean validateUser(Serializable value,OWExceptionHolder exHolder)
   {
     return true;
   }
   public boolean validateUser(Serializable value)
   {
     return validateUser(value,null);
   }


  public boolean storeProperty(OWAttributeValuePair avp)
  {
    String propertyName = avp.getAttributeName();
    if (propertyName.equals("Contact") ) {
      setContact((Serializable)avp.getValue());
      return true;
    }
    else if (propertyName.equals("User") ) {
      setUser((Serializable)avp.getValue());
      return true;
    }
    return super.storeProperty(avp);
  }
  public IOWEventChannel getEventStaticChannel()
  {
    // The channel name is built from the queue flag, the partition and the port: with queues on,
    // partition "P1" and port 8080 give "Queue_P1:8080". The first lookup of a name creates a
    // queue or topic channel and caches it.
    if(eventChannels==null)
      eventChannels=new TreeMap();
    String channelName;
    if (get_OW_UseQueues())
      channelName = "Queue_" + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    else
      channelName = "Topic_" + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;
    ch=(IOWEventChannel)eventChannels.get(channelName);
    if(ch==null)
    {
      if (get_OW_UseQueues())
      {
          ch=new OWJMSQueueChannel();
      }
      else
      {
          
          ch=new OWJMSChannel();
      }
      eventChannels.put(channelName,ch);
    }
    return ch;
  }
  public String get_OW_Text()
  {
    return "";
  }
  /**
    * This method removes an existing Durable Subscriber that was created using the OWEvent's durable property.
    * @param durableID the ID of the Durable subscriber
    */
  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // The id is stored on this event first because the channel receives the event itself, not the
    // id.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
    * This method sets the flag which decides whether to use the Topic listener or Queue listener.  Note that this can only 
    * be set if there are no event listeners already associated with this event.
    * @param flag the value to set the flag
    * @exception OWEventException
    */
  public void set_OW_useQueues(boolean flag) throws OWEventException {
	// The flag cannot change once any listener is registered; the exception is thrown before the
	// superclass setter is reached.
	if (getEventListeners().size()>0)  throw new OWEventException(this,50016,3);
	super.set_OW_UseQueues(flag);
  }
  /**
   * A superclass topic "Orders" gives "Orders~RedCell.RCUserParamSet", and an empty one gives just
   * the class name.
   */
  public String topicName(){    String topicName = super.topicName();
	if (topicName.length() == 0)
			return "RedCell.RCUserParamSet";
	else
			return topicName + "~" + "RedCell.RCUserParamSet";
    
   
  }
  public void emit(long delay) throws OWEventException {
	  
	  // Sends through the cached channel for the current queue, partition and port settings.
	  getEventStaticChannel().emitEvent(this, delay);
	  
  }
public void emit(boolean isResponse, long delay) throws OWEventException {
	  // The superclass emit runs first, and then the event is also sent through this class's
	  // channel with the same delay.
	  super.emit(isResponse, delay);
	  emit(delay);
  }
  public boolean isSecure()
  {
    return false;
  }
  public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
  	// The attribute map is created if it is missing, and then each pair restores both the new and
  	// the old value. A list element that is not an OWAttributeValuePair fails the cast with
  	// ClassCastException.
  	if(classAttribs == null) initUserAttribs();
	OWAttributeValuePair temp = null;
  	for(Iterator iter = l.iterator(); iter.hasNext(); )
	  	{
		  temp = (OWAttributeValuePair) iter.next();
	  	classAttribs.replaceValues(temp.getAttributeName(),temp.getNewValue(),temp.getOldValue(),false,marker);   
	  }
	}

}
