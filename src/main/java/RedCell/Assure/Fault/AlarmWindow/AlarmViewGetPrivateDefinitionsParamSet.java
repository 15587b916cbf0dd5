/*
 * An event that carries the inputs for AlarmViewGetPrivateDefinitions: a UserID string and a
 * ColumnViewEvents set of OWEvent elements. Values live in the inherited classAttribs store.
 * Getters read each pair's new value, setters call replaceValue, and storeProperty routes generic
 * name/value pairs to those setters. Bean metadata comes from the companion ParamSetInfo class,
 * which is created once and cached statically. Emitting goes through a JMS channel picked by
 * queue-or-topic mode, partition name and server port, and each channel is shared by all instances
 * through a static map.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmViewGetPrivateDefinitionsParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of channels, keyed by the string built in getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_UserID;

  private transient com.obviro.runtime.OWSet OW_ColumnViewEvents;


  public AlarmViewGetPrivateDefinitionsParamSet()
  {
	// UserID is registered with no initial value, and ColumnViewEvents with a new OWSet typed to
	// OWEvent. If OWEvent cannot be loaded, the stack trace is printed and ColumnViewEvents is
	// left unregistered.
	classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false));
	try {
		classAttribs.put("ColumnViewEvents", new OWAttributeValuePair("ColumnViewEvents", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
	}
	catch (ClassNotFoundException e) {
		e.printStackTrace();
	}

	// Every instance starts with these fixed inherited delivery settings.
	guaranteed    = false;
	durable       = false;
	timeToLive    = 0;
	priority      = 0;
  }

  public boolean isContained(String pAttribName)
  {
  if (pAttribName.equals("UserID")) return false;
  if (pAttribName.equals("ColumnViewEvents")) return false;

    return super.isContained(pAttribName);
  }

    public boolean isSimple(String pAttribName)
  {
  if (pAttribName.equals("UserID")) return true;
  if (pAttribName.equals("ColumnViewEvents")) return true;

    return super.isSimple(pAttribName);
  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The first call instantiates the info class by name and caches it, and later calls return the
    // cached object. On failure, a RuntimeException is thrown whose message is the stack-trace
    // text, and the cache stays null, so the next call tries again.
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else
    {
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

    public boolean hasSerialized() { return true; }


public String getUserID()
{
  // Returns the pair's new value, the one written by setUserID or storeProperty.
  return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
}


public com.obviro.runtime.OWSet getColumnViewEvents()
{
  // Reading the set clears its changed flag. A caller that then modifies the set must mark it
  // changed again, as the indexed setter below does.
  Object thisObject = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
  if (thisObject != null) {
  ((com.obviro.runtime.OWSet)thisObject).setHasChanged(false);
  }
  return (com.obviro.runtime.OWSet)thisObject;
}

public void setUserID(String _attribValue)
{

  try {
    // An OWMutatorException is caught and ignored, so the call returns normally even when the
    // value was not stored.
    classAttribs.replaceValue("UserID", _attribValue, true);
  } 
	  catch (OWMutatorException me) {}
}

public void setColumnViewEvents(com.obviro.runtime.OWSet _attribValue)
{

  try {
    classAttribs.replaceValue("ColumnViewEvents", _attribValue, true);
  } 
	  catch (OWMutatorException me) {}
  // thisObject still holds the value read before any replacement. A null argument is swapped for a
  // fresh OWEvent-typed set, but the changed flag below is set only when the caller passed a
  // non-null set.
  Object thisObject;
  thisObject = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
  if (thisObject == null)
  {
	try {
      classAttribs.replaceValue("ColumnViewEvents", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")),
                                true);
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
	catch(OWMutatorException me) {}
  }
  
  if (thisObject != null) {
  ((com.obviro.runtime.OWSet)thisObject).setHasChanged(true);
  }

}
/**
 * Every UserID value is accepted.
 */
public boolean validateUserID(String _attribValue, OWExceptionHolder exceptionHolder) { return true; }

public boolean validateUserID(String _attribValue)
{
  return validateUserID(_attribValue, null);
}

public boolean validateColumnViewEvents(com.obviro.runtime.OWSet _attribValue)
{
  return validateColumnViewEvents(_attribValue, null);
}

public boolean validateColumnViewEvents(com.obviro.runtime.OWSet _attribValue, OWExceptionHolder exceptionHolder)
{
   if (com.obviro.runtime.OWBaseBean.class.isInstance(_attribValue))
  {
      OWInvalidTypeException owe = new OWInvalidTypeException(this, _attribValue.getType().getName(), getColumnViewEvents().getType().getName());
      exceptionHolder.setException(owe);
      return false;
  }
  return true;

}

public boolean validateColumnViewEventsElement(com.obviro.runtime.OWEvent _attribValue)
{
  return validateColumnViewEventsElement(_attribValue, null);
}

/**
 * Every element is accepted, so the check in the indexed setter never throws.
 */
public boolean validateColumnViewEventsElement(com.obviro.runtime.OWEvent _attribValue, OWExceptionHolder exceptionHolder)
{

  return true;

}

public com.obviro.runtime.OWEvent getColumnViewEvents(int pIndex)
{
  // Reads one element by position directly from the stored set, without clearing its changed flag
  // as the whole-set getter does.
  return (com.obviro.runtime.OWEvent)((com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue()).elementAt(pIndex);
}

public void setColumnViewEvents(int pIndex, com.obviro.runtime.OWEvent _attribValue)
                        throws OWMutatorException
{
  // The element is checked first, then replaced in place, and the set is flagged as changed; the
  // attribute pair itself is not replaced.
  OWExceptionHolder exceptionHolder = new OWExceptionHolder();
  if (!validateColumnViewEventsElement(_attribValue, exceptionHolder)) throw exceptionHolder.getException();
  Object thisObject = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
  ((com.obviro.runtime.OWSet)thisObject).setElementAt(_attribValue,pIndex);
  ((com.obviro.runtime.OWSet)thisObject).setHasChanged(true);
}

    // End Input Accessor Methods


    public boolean storeProperty(OWAttributeValuePair pOWAttributeValuePair)
    {
    // UserID accepts either an OWString, which is unwrapped through getJavaWrapperType, or a plain
    // String; any other type fails the cast.
    if(pOWAttributeValuePair.getAttributeName().equals("UserID"))
    {
      if(pOWAttributeValuePair.getValue() instanceof com.obviro.runtime.OWString)
        setUserID((String)((com.obviro.runtime.OWString)pOWAttributeValuePair.getValue()).getJavaWrapperType());
      else
        setUserID((String)pOWAttributeValuePair.getValue());
            return true;
    }

    if(pOWAttributeValuePair.getAttributeName().equals("ColumnViewEvents"))
    {
        // The value must be an OWSet, and it goes through the setter, so a null value becomes a
        // fresh set. Names handled here return true; others go to the superclass.
        setColumnViewEvents((com.obviro.runtime.OWSet)pOWAttributeValuePair.getValue());
      return true;
    }

    return super.storeProperty(pOWAttributeValuePair);
  }

  public IOWEventChannel getEventStaticChannel()
  {
    // The map is created on the first call from any instance.
    if (eventChannels == null)
    {
      eventChannels = new TreeMap();
    }

    // one channel per transport type, partition and server port
    String prefix = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    // With queues off, partition "P1" and port 7001, the key is "Topic_P1:7001"; with queues on it
    // is "Queue_P1:7001", so the two modes never share a channel.
    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(prefix);

    if (channel == null)
    {
      // A missing channel is created once, of the kind matching the current mode, and stored so
      // later events with the same key reuse it.
      if(get_OW_UseQueues())
          channel = new OWJMSQueueChannel();
      else
          channel = new OWJMSChannel();

      eventChannels.put(prefix, channel);
    }

    return channel;

  }

  public String get_OW_Text() { return ""; }

  public void removeDurableSubscriber(String _durableID) throws OWEventException
  {
      // The ID is stored on this event first because only the event is passed to the channel.
      this.durableID = _durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean value) throws OWEventException
  {
      // Changing the mode is refused once any listener is registered, and the mode is also part of
      // the channel key.
      if (getEventListeners().size() > 0) throw new OWEventException(this,50016,3);
      super.set_OW_UseQueues(value);
  }

    public String topicName()
  {
      String topicName = super.topicName();
      // For example, an inherited name "A" gives "A~" followed by this class's full name; an empty
      // inherited name gives the class name alone.
      return (topicName.length() == 0) ? "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSet" : topicName + "~RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSet";
  }

  public void emit(long timeout) throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, timeout);
  }

    public void emit(boolean synchronous, long timeout) throws OWEventException 
	{
		// The inherited emit runs first, then the event is also sent through the shared static
		// channel with the same timeout.
		super.emit(synchronous, timeout);
        emit(timeout);
    }

  public boolean isSecure()
  {
    return false;
  }


  public void storePropertiesWithOldValues(List pAttribs, IOWBOMInternalUseMarker pMarker)
    throws OWMutatorException
  {
    // The store is created if absent. Each pair's new and old values are then written directly
    // through replaceValues, bypassing the typed setters, so the null-set replacement and
    // changed-flag handling there are not applied.
    if (classAttribs == null) initUserAttribs();
    OWAttributeValuePair o;
    Iterator iter = pAttribs.iterator();
    while (iter.hasNext())
    {
      o = (OWAttributeValuePair)iter.next();
      classAttribs.replaceValues(o.getAttributeName(),o.getNewValue(),o.getOldValue(),false,pMarker);
    }
  }
}
