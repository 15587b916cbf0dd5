/*
 * Holds the parameters of a user-groups request as a runtime event: an input user id and an output
 * set of strings, both kept in the inherited classAttribs map rather than in the declared fields.
 * Getters read the new value of each attribute pair. Setters replace that value through
 * classAttribs and flag set changes, and storeProperty and storePropertiesWithOldValues load
 * values from attribute pairs. The companion Info class supplies the bean metadata; it is created
 * once and shared by all instances. Emitting sends the event through a JMS channel cached in a
 * static map per transport kind, partition and port.
 */
package RedCell.Assure;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetUserGroupsParamSetEvent extends OWEvent implements IOWEvent, Serializable{
  private transient String OW_InUserId;
  private transient OWSet OW_OutUserGroups;
  /**
   * Shared by every instance; getBaseBeanInfo fills it on its first call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache keyed by names such as "Topic_P:8080"; it is static, so all events of this class
   * in one class loader share the same channels.
   */
  private static TreeMap eventChannels = null;

  public GetUserGroupsParamSetEvent()
  {
    // InUserId starts with no value, and OutUserGroups starts as an empty set whose element type
    // is String. If String cannot be loaded, the stack trace is printed and OutUserGroups is left
    // unregistered, so its getters would find no pair.
    classAttribs.put("InUserId", new OWBaseBeanAttributeValuePair("InUserId", null, false));
    try { classAttribs.put("OutUserGroups", new OWAttributeValuePair("OutUserGroups", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")))); }
    catch(ClassNotFoundException ex) { ex.printStackTrace(); }

  // Special event attributes that are usable by any event
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;

  }
  
  /**
   * Both attributes answer false here and true in isSimple; any other name falls through to the
   * superclass, matching the answers given by the Info class.
   */
  public boolean isContained(String attrName) {
    if (attrName.equals("InUserId"))
      return false;
    if (attrName.equals("OutUserGroups"))
      return false;
    return super.isContained(attrName);
  
  }
 // is the attribute simple?
 public boolean isSimple(String attrName)
 {
  if (attrName.equals("InUserId"))
    return true;
  if (attrName.equals("OutUserGroups"))
    return true;
  return super.isSimple(attrName);
 }

  /**
   * Creates the Info instance by class name on first use and caches it; any failure is rethrown as
   * an unchecked RuntimeException carrying the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.GetUserGroupsParamSetEventInfo");
        return baseBeanInfo;
      } catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    } else
      return baseBeanInfo;
  }

  // does the bean or its children contain any vectors?
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  // does the bean or its children contain any hashtables?
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  // does the bean or its children contain any serialized attributes?
  public boolean hasSerialized()
  {
    // Answers true unconditionally, unlike the vector and hashtable checks, which defer to the
    // superclass.
    return true;
  }

//Attributes - InUserId
public String getInUserId()
{
  return (String)((OWAttributeValuePair)classAttribs.get("InUserId")).getNewValue();
}
//Attributes - OutUserGroups
public OWSet getOutUserGroups()
{
  // Each read clears the set's changed flag, so a change marked by a setter shows only until the
  // next call to this getter.
  OWSet ret = (OWSet)((OWAttributeValuePair)classAttribs.get("OutUserGroups")).getNewValue();
  if (ret != null) ret.setHasChanged(false);
  return ret;
}
//Setter Methods - InUserId
public void setInUserId(String value)  {
  try {
    classAttribs.replaceValue("InUserId", (Object)(value), true);
  } catch (com.obviro.runtime.OWMutatorException e) {
  
  }
}
//Setter Methods - OutUserGroups
public void setOutUserGroups(OWSet value)  {
  try {
    classAttribs.replaceValue("OutUserGroups", (Object)(value), true);
  } catch (com.obviro.runtime.OWMutatorException e) {
 
  }

      // After the replace, a null stored value is swapped for a new empty String set, so later
      // element calls find a set. tmpSet holds the value read before that swap, so only a non-null
      // set passed in is marked changed. A mutator failure is ignored, and the earlier value is
      // read instead.
      OWSet tmpSet = (OWSet)(((OWAttributeValuePair)classAttribs.get("OutUserGroups")).getNewValue());
      if (tmpSet == null) {
        try {
          classAttribs.replaceValue("OutUserGroups", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
        }

        catch ( ClassNotFoundException ex) {
          ex.printStackTrace();
        } catch (com.obviro.runtime.OWMutatorException e) {
        
        }
      }

      if (tmpSet != null) {
        tmpSet.setHasChanged(true);
      }

}

//Attribute Validation Methods - InUserId
public boolean validateInUserId(String InUserId, OWExceptionHolder retval)  {
  boolean result = true;
  return result; 
}
public boolean validateInUserId(String InUserId)  {
  return validateInUserId(InUserId, null);
}
//Attribute Validation Methods - OutUserGroups
public boolean validateOutUserGroups(OWSet value) 
{
  return validateOutUserGroups(value, null);
}
public boolean validateOutUserGroups(OWSet value, OWExceptionHolder retval) 
{
  // Handle Set of elements that are BDTs
  boolean result = true;
  // Rejects a value that is itself a bean, because the set must hold base data types. The error
  // names the offered type and the type of the current set, and it is placed in retval.
  if (OWBaseBean.class.isInstance(value)) {
    result = false;
    retval.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutUserGroups().getType().getName()));
  }
  return result; 
 
}
//Attribute Validation Methods for Element - OutUserGroups
public boolean validateOutUserGroupsElement(String OutUserGroups)  {
  return validateOutUserGroupsElement( OutUserGroups, null);
}
public boolean validateOutUserGroupsElement(String OutUserGroups, OWExceptionHolder retval)  {
  boolean result = true;
  return result; 
}
//Getter All Methods for Element - OutUserGroups
public String getOutUserGroups(int index)  {
  // Reads straight from the stored set without clearing its changed flag, unlike the whole-set
  // getter.
  return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("OutUserGroups")).getNewValue()).elementAt(index);
}
//Setter One Methods for Element - OutUserGroups
public void setOutUserGroups(int index, String OutUserGroups) throws OWMutatorException {
  // The element validator accepts every string, so the throw below is not reached. The set must
  // already exist, and the update marks it changed.
  OWExceptionHolder excHldr = new OWExceptionHolder();
  if (!validateOutUserGroupsElement(OutUserGroups, excHldr))
    throw excHldr.getException();

  OWSet set = (OWSet)(((OWAttributeValuePair)classAttribs.get("OutUserGroups")).getNewValue());
  set.setElementAt( OutUserGroups, index);
  set.setHasChanged(true);
}
  //Store Attribute of type Simple, Event, or BDT that isn't in a Class
  public boolean storeProperty(OWAttributeValuePair object)
  {
    if (object.getAttributeName().equals("InUserId")) { 
      // Accepts InUserId either wrapped in an OWString, unwrapped through getJavaWrapperType, or
      // as a plain String; any other type fails the cast.
      if (object.getValue() instanceof OWString) {
        setInUserId( (String)((OWString)object.getValue()).getJavaWrapperType());
        } else {
      setInUserId( (String)object.getValue());
      }
      return true; 
    } else if (object.getAttributeName().equals("OutUserGroups")) { 
      // Goes through setOutUserGroups, so a null value ends up as an empty set. It returns true to
      // report the name was handled, while unknown names go to the superclass.
      setOutUserGroups( (OWSet)object.getValue());
      return true; 
    } else  {
      return super.storeProperty(object);
    }
  }
  
/**
 * Builds the key from transport, partition and port; for example, queues off, partition "P" and
 * port 8080 give "Topic_P:8080". A queue or topic channel is created only when that key is not yet
 * cached.
 */
public IOWEventChannel getEventStaticChannel()
{
    if (eventChannels == null)  
      eventChannels = new TreeMap();

    String channelName = "";
    if (get_OW_UseQueues()) 
    {
      channelName = "Queue_";
    }
    else
    {
      channelName = "Topic_";
    }
    
    channelName += (get_OW_PartitionName() + ":" + get_OW_ServerPort());

    IOWEventChannel chan = null;
    chan = (IOWEventChannel)this.eventChannels.get(channelName);

    if (chan == null)
    {
      if (get_OW_UseQueues()) 
      {
        chan = new OWJMSQueueChannel();
      }
      else
      {
        chan = new OWJMSChannel();
      }

      this.eventChannels.put(channelName, chan);
    }

    return chan;

}

public String get_OW_Text()  {
  return "";
}

/**
 * Refuses the switch with error 50016 while any listener is registered, since the channel chosen
 * by getEventStaticChannel depends on this flag.
 */
public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
  List listeners = getEventListeners();
  // switching is refused while listeners are registered
  if (listeners.size() > 0)
    throw new OWEventException(this, 50016, 3);

  super.set_OW_UseQueues(useQueues);
}


public void removeDurableSubscriber(String durableID) throws OWEventException {
    // The id is stored on the event before the channel is fetched, because the channel is handed
    // this event rather than the id.
    this.durableID = durableID;
    IOWEventChannel chan = getEventStaticChannel();
    chan.removeDurableSubscriber(this);
}

public String topicName()
{
  // With an empty base name, the class name alone is the topic; otherwise it is appended after
  // "~", so base name "A" gives "A~RedCell.Assure.GetUserGroupsParamSetEvent".
  String topicNameStr = super.topicName();
 
  if (topicNameStr.length() == 0)
    return "RedCell.Assure.GetUserGroupsParamSetEvent";
  else  return  topicNameStr + "~" + "RedCell.Assure.GetUserGroupsParamSetEvent";
}

public void emit(long sleepTimeout) throws OWEventException
{
  IOWEventChannel chan;
  chan = this.getEventStaticChannel();
  chan.emitEvent(this, sleepTimeout);
}

public void emit(boolean transaction, long sleepTimeout) throws OWEventException
{
  // Runs the superclass emit first, then sends the event on the cached static channel with the
  // same timeout.
  super.emit(transaction, sleepTimeout);
  this.emit(sleepTimeout);
}

public boolean isSecure()
{
  return false;
}

public void storePropertiesWithOldValues(List events, IOWBOMInternalUseMarker internal) throws OWMutatorException
{
  // Sets up the attribute map if needed, then copies each pair's new and old values into it in
  // list order; every list item must be an OWAttributeValuePair, or the cast fails.
  if (classAttribs == null)
    initUserAttribs();

  Iterator it = null;
  OWAttributeValuePair av = null;

  for (it = events.iterator(); it.hasNext(); ) {
    av = (OWAttributeValuePair)it.next();
    classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internal);
  }
}
}
