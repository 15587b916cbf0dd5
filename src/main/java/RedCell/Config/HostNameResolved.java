/*
 * Models an event that carries a discovery-status identifier, a host name and an IP address. The
 * three values live as entries in the inherited classAttribs map, not in the transient fields. The
 * constructor registers the entries and sets the delivery defaults. Getters read each entry's new
 * value, setters write through replaceValue, and storeProperty routes generic name/value pairs to
 * those setters. Publishing uses getEventStaticChannel, which keeps one JMS channel per
 * queue-or-topic mode, partition and server port in a static map shared by every instance of this
 * class. Bean metadata comes from HostNameResolvedInfo, created by name on first use.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.TreeMap;

public class HostNameResolved extends OWEvent implements IOWEvent, Serializable 
{
  transient private Serializable OW_DiscoveryStatusOID;
  transient private String OW_HostName;
  transient private String OW_IPAddress;

  // Different channels for each partition
  private static TreeMap    eventChannels = null;     

  /**
   * Shared by all instances. It is filled on first use by getBaseBeanInfo and then reused.
   */
  private static OWBaseBeanInfo baseBeanInfo = null; 
  
  public HostNameResolved()
  {
    // Only this entry starts out wrapped in an OWObject typed as java.io.Serializable, while the
    // two string entries start with a null value. getDiscoveryStatusOID casts the stored new value
    // to OWObject.
    classAttribs.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair("DiscoveryStatusOID",new OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("HostName", new OWBaseBeanAttributeValuePair("HostName",null,false));
    classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",null,false));
      // Defaults for every instance: not guaranteed, not durable, and zero time-to-live and
      // priority.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
  }
  
  /***********************************************************************************
   * Returns 'true' if the attribute name requested is contained.
   */
  public boolean isContained(String attrib)
  {
    // Each of the three attributes of this event answers false. Any other name, including
    // inherited ones, is passed to the superclass. A null name throws NullPointerException from
    // equals.
    if (attrib.equals("DiscoveryStatusOID")) return false;
    if (attrib.equals("HostName")) return false;
    if (attrib.equals("IPAddress")) return false;
    return super.isContained(attrib);
  }

  /***********************************************************************************
   * Returns 'true' if the attribute name requested is a simple. 
   */
  public boolean isSimple(String attrib)
  {
    // The three attributes of this event all count as simple. Other names defer to the superclass,
    // and a null name throws NullPointerException.
    if (attrib.equals("DiscoveryStatusOID")) return true;
    if (attrib.equals("HostName")) return true;
    if (attrib.equals("IPAddress")) return true;
    return super.isSimple(attrib);
  }

  
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // On the first call, the Info class is created reflectively from its fully qualified name and
    // kept in the static field, so later calls from any instance get the same object.
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HostNameResolvedInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        // Any creation failure is rethrown as an unchecked exception whose message is the stack
        // trace text, so callers handle no checked exception.
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  
  /***********************************************************************************
   * Does this object contain OWVector or OWArray attributes or superclass attributes
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  /***********************************************************************************
   * Does this object contain OWHashtable attributes
   */
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  
  /***********************************************************************************
   * Does this object contain Serialized attributes
   */
  public boolean hasSerialized()
  {
    // Answers true without consulting the superclass. DiscoveryStatusOID is registered with an
    // OWObject of type java.io.Serializable.
    return true;
  }

  
  /***********************************************************************************
   * Get the value (returns a serializable value)
   * @return Serializable
   */
  public Serializable getDiscoveryStatusOID()
  {
    // Reads the entry's new value as an OWObject wrapper, and the local variable shadows the
    // transient field of the same name. A null wrapper yields null; otherwise the wrapped Java
    // value is returned.
    OWObject OW_DiscoveryStatusOID = (OWObject) ((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
    if (OW_DiscoveryStatusOID == null) return null;
    return (Serializable) OW_DiscoveryStatusOID.getJavaWrapperType();
  }
  
  
  
  /***********************************************************************************
   * Get the value (returns a String value)
   * @return String
   */
  public String getHostName()
  {
    // Returns the new value cast straight to String, so a stored non-String value raises
    // ClassCastException here.
    String OW_HostName = (String) ((OWAttributeValuePair)classAttribs.get("HostName")).getNewValue();
    return OW_HostName;
  }
  
  /***********************************************************************************
   * Get the value (returns a String value)
   * @return String
   */
  public String getIPAddress()
  {
    String OW_IPAddress = (String) ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
    return OW_IPAddress;
  }
  

  
  
 /***********************************************************************************
   * Set the value (using a java Serializable value)
   */
  public void setDiscoveryStatusOID(Serializable value)
  {
    
    try
    {
      // Uses the four-argument replaceValue with false and true, unlike the three-argument form in
      // the string setters. An OWMutatorException is swallowed, so the caller gets no signal that
      // the change was refused.
      classAttribs.replaceValue("DiscoveryStatusOID", value, false, true);
    }
    catch (OWMutatorException e)
    {
      // Nothing to do
    }
    
  }


  
  /***********************************************************************************
   * Set the value (using a String value)
   */
  public void setHostName(String value)
  {
    
    try
    {
      // A refused change is swallowed, and this void method gives the caller no way to tell
      // whether the value was stored.
      classAttribs.replaceValue("HostName", value, true);
    }
    catch (OWMutatorException e)
    {
      // Nothing to do
    }
    
  }
  
 /***********************************************************************************
   * Set the value (using a String value)
   */
  public void setIPAddress(String value)
  {
    
    try
    {
      classAttribs.replaceValue("IPAddress", value, true);
    }
    catch (OWMutatorException e)
    {
      // Nothing to do
    }
    
  }
  
  
  
  /***********************************************************************************
   * Validate value (using a java Serializable value)
   */
  public boolean validateDiscoveryStatusOID(Serializable value, OWExceptionHolder exh)
  {
    // Accepts every value, including null, and never uses the exception holder.
    return true;
  }


  /***********************************************************************************
   * Validate value (using a java Serializable value)
   */
  public boolean validateDiscoveryStatusOID(Serializable value)
  {
    // Passes a null holder, so no error detail is ever collected.
    return validateDiscoveryStatusOID(value,null);
  }
  


  /***********************************************************************************
   * Validate value (using a String value)
   */
  public boolean validateHostName(String value, OWExceptionHolder exh)
  {
    return true;
  }
  /***********************************************************************************
   * Validate value (using a String value)
   */
  public boolean validateHostName(String value)
  {
    return validateHostName(value,null);
  }
  
  /***********************************************************************************
   * Validate value (using a String value)
   */
  public boolean validateIPAddress(String value, OWExceptionHolder exh)
  {
    return true;
  }

  /***********************************************************************************
   * Validate value (using a String value)
   */
  public boolean validateIPAddress(String value)
  {
    return validateIPAddress(value,null);
  }
  

  /***********************************************************************************
   * Allows generic code to set any attribute in the object by its name.
   */
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    // Attribute names are matched exactly and case-sensitively, and a null name throws
    // NullPointerException. DiscoveryStatusOID takes the raw value cast to Serializable, with no
    // unwrapping.
    if (avp.getAttributeName().equals("DiscoveryStatusOID"))
    {
      setDiscoveryStatusOID((Serializable) avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("HostName"))
    {
      // Accepts either an OWString, which is unwrapped to its Java value, or a plain String. Any
      // other value type fails with ClassCastException.
      if ( avp.getValue() instanceof OWString)
      { 
        setHostName((String) ((OWString) avp.getValue()).getJavaWrapperType());
        return true;
      }
      setHostName((String) avp.getValue());
      return true;
      
    }
    if (avp.getAttributeName().equals("IPAddress"))
    {
      if ( avp.getValue() instanceof OWString)
      {	
        setIPAddress((String) ((OWString) avp.getValue()).getJavaWrapperType());
        return true;
      }
      setIPAddress((String) avp.getValue());
      return true;
       
    }
    // Names not handled here go to the superclass, and its return value tells the caller whether
    // the name was recognised.
    return super.storeProperty(avp);
  }
  
  /***********************************************************************************
   * Returns the channel used to publish this event
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // The cache is created lazily and is private to this class, so other event classes keep
    // separate channel maps.
    if (eventChannels == null)
      eventChannels = new TreeMap();

    String channelName = "";
    
    if ( get_OW_UseQueues() )
    	channelName += "Queue_";
    else
    	channelName += "Topic_";
   
    // Example: with queues off, partition P1 and port 7222, the key is Topic_P1:7222. Turning
    // queues on for the same partition and port gives Queue_P1:7222, which is a separate channel.
    channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel eventChannel = null;
    
    eventChannel = (IOWEventChannel) eventChannels.get(channelName);
    
    // On a cache miss, the channel type follows the same queue flag used in the key, so a Queue_
    // key maps to an OWJMSQueueChannel and a Topic_ key maps to an OWJMSChannel.
    if ( eventChannel == null )
    {
      if ( get_OW_UseQueues() )
    	  eventChannel = new OWJMSQueueChannel();
      else
    	  eventChannel = new OWJMSChannel();
      
      eventChannels.put(channelName, eventChannel);
    }

    return eventChannel;
  }

  //=========================================================================================
  //
  //                     Help methods needed for OWEvent
  //
  //=========================================================================================

  public String get_OW_Text()
  {
    // Unlike the Hub notification events, this event supplies no descriptive text and returns an
    // empty string.
    String ret = "";

    return(ret);
  }

  public void removeDurableSubscriber(String id) throws OWEventException {

	  // The id is set on this event before the event itself is handed to the channel, so it
	  // travels with the object the channel receives.
	  this.durableID = id;
	  
	  this.getEventStaticChannel().removeDurableSubscriber(this);
	  
	  return;
  }
  
  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
	  
	  // A change of mode is refused with an OWEventException once any listener is registered.
	  // Changing the queue flag changes which cached channel getEventStaticChannel returns.
	  if (this.getEventListeners().size() > 0)
		  throw new OWEventException(this, 50016, 3);
	  
	  super.set_OW_UseQueues(useQueues);
  }
  
	public String topicName()
	{
		// An empty base name gives RedCell.Config.HostNameResolved. A base of X gives
		// X~RedCell.Config.HostNameResolved. A null base throws NullPointerException from length.
		String tname = super.topicName();

		if (tname.length() == 0)
			tname = "RedCell.Config.HostNameResolved";
		else
			tname += "~" + "RedCell.Config.HostNameResolved";

		return tname;
	}

  public void emit(long numRetries) throws OWEventException
  {
    // Sends through the cached channel that matches the current queue flag, partition and port,
    // passing the retry count along.
    getEventStaticChannel().emitEvent(this, numRetries);
  }
  
  @Override
  public void emit(boolean nonPersistent, long timeToLive)
      throws OWEventException {
    super.emit(nonPersistent, timeToLive);
    emit(timeToLive);

  }
  
  public boolean isSecure() { return false; }

  public void storePropertiesWithOldValues(java.util.List avpList, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
  {
    // Builds the attribute map if it is absent so the loop can write into it.
    if (classAttribs == null) initUserAttribs();
    
    OWAttributeValuePair avp;
    
    for (java.util.ListIterator li = avpList.listIterator(); li.hasNext();)
    {
      avp = (OWAttributeValuePair) li.next();
      // Each pair sets both its new and old value directly in the map, skipping the setters and
      // the storeProperty routing. No validation runs.
      classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(), false, internalUseMarker);
    }
    
  }
  
}
