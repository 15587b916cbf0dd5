/*
 * An event that carries one String attribute, Key, which is kept in the inherited classAttribs
 * map. It gets its metadata from MODeletedInfo, created by name on first use and cached in a
 * static. It sends itself through a JMS channel picked by transport, partition and port and cached
 * per class. Attributes are set through setKey, storeProperty or storePropertiesWithOldValues
 * before emit. The queue-or-topic choice has to be made before any listener is registered.
 */
package RedCell.Config;

import java.util.Iterator;
import java.util.List;

public class MODeleted extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  /**
   * Shared by every MODeleted instance and filled on the first getBaseBeanInfo call.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by every MODeleted instance. It maps a transport, partition and port key to the channel
   * made for it.
   */
  private static java.util.TreeMap eventChannels = null;
  private transient java.lang.String OW_Key;

  public MODeleted()
  {
    // Key starts as null. The event starts non-guaranteed and non-durable, with time-to-live and
    // priority both 0.
    classAttribs.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", null, false));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(final String attributeName)
  {
    if ( attributeName.equals("Key") )
      return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(final String attributeName)
  {
    if ( attributeName.equals("Key") )
      return true;

    return super.isSimple(attributeName);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if ( baseBeanInfo == null )
    {
      try
      {
        // Built by class name and not by constructor, then kept for all later calls.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.MODeletedInfo");
      }
      catch(Exception e)
      {
        // The checked failure is turned into an unchecked one carrying the stack trace as text.
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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

  public java.lang.String getKey ()
  {
    // Reads the current value from the Key entry that the constructor puts in classAttribs.
    return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
  }

  public void setKey (final java.lang.String Key)
  {
    try
    {
      classAttribs.replaceValue("Key", Key, true);
    }
    catch(com.obviro.runtime.OWMutatorException omex)
    {
      // a rejected change leaves the previous value in place
    }
  }

  /**
   * Accepts every value. The one-argument form below passes a null holder.
   */
  public boolean validateKey(final String Key, final com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateKey(final String Key)
  {
    return validateKey(Key, null);
  }

  /**
   * Returns true when it handles Key itself. A value wrapped in OWString is unwrapped to its Java
   * String. Any other value is cast straight to String, so a non-String value throws
   * ClassCastException.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair nextPair)
  {
    if ( nextPair.getAttributeName().equals("Key") )
    {
      if ( nextPair.getValue() instanceof com.obviro.runtime.OWString )
      {
        setKey(((java.lang.String)((com.obviro.runtime.OWString)nextPair.getValue()).getJavaWrapperType()));
        return true;
      }
      setKey((java.lang.String)nextPair.getValue());
      return true;
    }

    return super.storeProperty(nextPair);
  }

  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    if ( eventChannels == null ) 
    {
      eventChannels = new java.util.TreeMap();
    }

    String qn_str = "Topic_";
    if ( get_OW_UseQueues() )
      qn_str = "Queue_";

    // For example, with queues off, partition P1 and port 7001, the key is "Topic_P1:7001". The
    // empty string adds nothing.
    String eventKey = (qn_str+ "" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
    com.obviro.core.jms.IOWEventChannel channel = null;

    channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(eventKey);
    // The same flag picks both the key prefix and the channel class, so a Queue_ key always maps
    // to a queue channel.
    if ( channel == null ) 
    {
      if ( get_OW_UseQueues() )
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      else
        channel = new com.obviro.core.jms.OWJMSChannel();

      eventChannels.put(eventKey, channel);
    }

    return channel;
  }

  public String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(final String passedSubscriberID)
               throws com.obviro.runtime.OWEventException
  {
    // Stored on the event before the call, since the channel is handed only the event.
    durableID = passedSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueuesFlag)
               throws com.obviro.runtime.OWEventException
  {
    // Refused with error 50016 once any listener exists, because the flag decides which channel
    // later calls use.
    if ( getEventListeners().size() > 0 )
    {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueuesFlag);
  }

  public String topicName()
  {
    // If the superclass name is empty the result is "RedCell.Config.MODeleted". A name such as "X"
    // gives "X~RedCell.Config.MODeleted".
    String topicName = super.topicName();
    if ( topicName.length() == 0 )
    {
      return "RedCell.Config.MODeleted";
    }
    else
    {
      return topicName + "~RedCell.Config.MODeleted";
    }
  }

  public void emit(final long durationInMilliseconds) throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this, durationInMilliseconds);
  }

  public void emit(final boolean bcpActiveFlag, final long durationInMilliseconds) throws com.obviro.runtime.OWEventException
  {
    // The superclass emit runs first, then the event is also sent through this class's channel.
    super.emit(bcpActiveFlag, durationInMilliseconds);
    emit(durationInMilliseconds);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(final List newValues, final com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
  {
    // Builds the attribute map first if it does not exist yet, so the loop has somewhere to write.
    if ( classAttribs == null )
      initUserAttribs();

    com.obviro.common.utility.OWAttributeValuePair nextPair = null;
    Iterator i_e = newValues.iterator();
    while(i_e.hasNext())
    {
      nextPair = (com.obviro.common.utility.OWAttributeValuePair)i_e.next();
      // Each list element must be an OWAttributeValuePair. A mutator exception stops the loop and
      // propagates, leaving any later pairs unapplied.
      classAttribs.replaceValues(nextPair.getAttributeName(), nextPair.getNewValue(), nextPair.getOldValue(), false, internalUseMarker);
    }
  }
}
