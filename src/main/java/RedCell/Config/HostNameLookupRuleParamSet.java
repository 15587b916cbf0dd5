/*
 * Parameter set and event object for the host-name lookup rule, carrying a discovery status id,
 * one IP address, a returned host name and a set of String IP addresses. Values live in the
 * inherited classAttribs map keyed by attribute name, not in the transient fields declared here:
 * getters read each pair's new value and setters go through replaceValue. storeProperty routes
 * generic name/value pairs to the typed setters. The event methods send this object over a JMS
 * queue or topic channel, cached per partition and port in a static map shared by all instances.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class HostNameLookupRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  /**
   * Static, so one info object is created on the first getBaseBeanInfo call and then shared by
   * every instance.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  private transient java.io.Serializable OW_DiscoveryStatusOID;
  private transient String OW_IPAddress;
  private transient String OW_ReturnedHostName;
  private transient com.obviro.runtime.OWSet OW_IPAddresses;


  public HostNameLookupRuleParamSet()
  {
    // DiscoveryStatusOID is held wrapped in an OWObject typed as Serializable, which is why its
    // getter unwraps it.
    classAttribs.put( "DiscoveryStatusOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryStatusOID", (com.obviro.runtime.OWObject)new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1L)) );
    classAttribs.put( "IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", null, false) );
    classAttribs.put( "ReturnedHostName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ReturnedHostName", null, false) );
    try
    {
      // IPAddresses starts as a String-typed OWSet; if the class cannot be loaded, the stack trace
      // is printed and construction goes on without this entry.
      classAttribs.put( "IPAddresses", new com.obviro.common.utility.OWAttributeValuePair("IPAddresses", new com.obviro.runtime.OWSet((Class) (this).getClass().getClassLoader().loadClass("java.lang.String") )) );
    }
    catch(ClassNotFoundException exc_)
    {
      exc_.printStackTrace();
    }
    // Delivery defaults for the event: not guaranteed, not durable, and time to live and priority
    // both zero.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * The answers for the four names match HostNameLookupRuleParamSetInfo; attributeName must not be
   * null because equals is called on it.
   */
  public boolean isContained(String attributeName)
  {
     if (  attributeName.equals( "DiscoveryStatusOID" ) )
          return( false );
     if (  attributeName.equals( "IPAddress" ) )
          return( false );
     if (  attributeName.equals( "ReturnedHostName" ) )
          return( false );
     if (  attributeName.equals( "IPAddresses" ) )
          return( false );
     return( super.isContained(attributeName) );
  } 

  public boolean isSimple(String attributeName)
  {
     if (  attributeName.equals( "DiscoveryStatusOID" ) )
          return( true );
     if (  attributeName.equals( "IPAddress" ) )
          return( true );
     if (  attributeName.equals( "ReturnedHostName" ) )
          return( true );
     if (  attributeName.equals( "IPAddresses" ) )
          return( true );
     return( super.isSimple(attributeName) );
  } 

/**
 * The info class is created reflectively by name; any failure becomes a RuntimeException carrying
 * the stack trace as text, so callers see no checked exception.
 */
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
  if(baseBeanInfo == null) {
    try {
      baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.HostNameLookupRuleParamSetInfo");
    }
    catch(Exception jfe_) {
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(jfe_));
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
   return true;
}
public java.io.Serializable getDiscoveryStatusOID() 
{
  // Returns null when the pair holds no OWObject; otherwise it unwraps the stored Serializable
  // value.
  com.obviro.runtime.OWObject tmpOWObject = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "DiscoveryStatusOID" )).getNewValue();
  if(tmpOWObject == null) return null;
  else return (java.io.Serializable)tmpOWObject.getJavaWrapperType();
}
public String getIPAddress() 
{
  return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddress" )).getNewValue();
}
public String getReturnedHostName() 
{
  return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "ReturnedHostName" )).getNewValue();
}
public com.obviro.runtime.OWSet getIPAddresses() 
{
   // Each read clears the set's changed flag, so the flag only reports changes made after the most
   // recent get.
   Object value_ = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddresses" )).getNewValue();
   if (value_ != null)
     ((com.obviro.runtime.OWSet)value_).setHasChanged( false );
   return (com.obviro.runtime.OWSet)value_;
}
public void setDiscoveryStatusOID(java.io.Serializable paramval)
{
   try
   {
     // Any OWMutatorException is caught and discarded, so this setter and the two after it never
     // throw it to the caller.
     classAttribs.replaceValue("DiscoveryStatusOID", paramval, false, true);
   }
   catch (com.obviro.runtime.OWMutatorException e)
   {
   }
}
public void setIPAddress(String paramval)
{
   try
   {
     classAttribs.replaceValue("IPAddress", paramval, true);
   }
   catch (com.obviro.runtime.OWMutatorException e)
   {
   }
}
public void setReturnedHostName(String paramval)
{
   try
   {
     classAttribs.replaceValue("ReturnedHostName", paramval, true);
   }
   catch (com.obviro.runtime.OWMutatorException e)
   {
   }
}
public void setIPAddresses( com.obviro.runtime.OWSet set_)
{
   try
   {
     classAttribs.replaceValue("IPAddresses", set_,true);
   }
   catch (com.obviro.runtime.OWMutatorException e)
   {
   }
      
   // The stored value is read back after the write; if it is null, for example after
   // setIPAddresses(null), a fresh String-typed OWSet is put in its place.
   Object value_ = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddresses" )).getNewValue();
   if (value_ == null)
   {
     try
     {
     classAttribs.replaceValue("IPAddresses", new com.obviro.runtime.OWSet((Class) (this).getClass().getClassLoader().loadClass("java.lang.String" )),true);
     }
     catch(ClassNotFoundException exc_)
     {
       exc_.printStackTrace();
     }
     catch (com.obviro.runtime.OWMutatorException e)
     {
     }
   
   }
   


   // value_ is the value read before the replacement, so a set created in the null branch does not
   // get its changed flag set here.
   if (value_ != null)
     ((com.obviro.runtime.OWSet)value_).setHasChanged( true );

}
public boolean validateDiscoveryStatusOID(java.io.Serializable paramval) 
{
   return validateDiscoveryStatusOID(paramval,null);
}
public boolean validateDiscoveryStatusOID(java.io.Serializable paramval, com.obviro.runtime.OWExceptionHolder holder) 
{
   boolean  valid = true;
   // No resources available to perform validation for this attribute
   return valid;
}
public boolean validateIPAddress(String paramval) 
{
   return validateIPAddress(paramval,null);
}
public boolean validateIPAddress(String paramval, com.obviro.runtime.OWExceptionHolder holder) 
{
   boolean  valid = true;
   // No resources available to perform validation for this attribute
   return valid;
}
public boolean validateReturnedHostName(String paramval) 
{
   return validateReturnedHostName(paramval,null);
}
public boolean validateReturnedHostName(String paramval, com.obviro.runtime.OWExceptionHolder holder) 
{
   boolean  valid = true;
   // No resources available to perform validation for this attribute
   return valid;
}

public boolean validateIPAddresses( com.obviro.runtime.OWSet set_)
{
   return validateIPAddresses(set_,null);
}
public boolean validateIPAddresses( com.obviro.runtime.OWSet set_, com.obviro.runtime.OWExceptionHolder holder)
{
   boolean valid_ = true;
   // The set is rejected only when it is itself an OWBaseBean; in that case the holder receives an
   // OWInvalidTypeException comparing the given set's type name with the stored set's.
   if (com.obviro.runtime.OWBaseBean.class.isInstance(set_))
       {
            valid_ = false;
            holder.setException(new com.obviro.runtime.OWInvalidTypeException(this,set_.getType().getName(),getIPAddresses().getType().getName()));
       }
   return valid_;
}

public boolean validateIPAddressesElement(String param)
{
  return validateIPAddressesElement(param,null);
}

/**
 * Every element is accepted, so the indexed setter below never throws for a validation failure.
 */
public boolean validateIPAddressesElement(String paramval, com.obviro.runtime.OWExceptionHolder holder)
{
  return true;
}

public String getIPAddresses(int  index_)
{
   // The index follows the set's element order; the value is cast to String because the set is
   // String-typed.
   return (String)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddresses" )).getNewValue()).elementAt(index_);
}

public void setIPAddresses(int  index_,String  newValue_)
  throws com.obviro.runtime.OWMutatorException
{
    // The element is validated before the set is touched, and on success the set is marked as
    // changed after the write.
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    if (validateIPAddressesElement(newValue_,holder) != true)
      throw holder.getException();

   Object list_ = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "IPAddresses" )).getNewValue();
   ((com.obviro.runtime.OWSet)list_).setElementAt(newValue_,index_);
   ((com.obviro.runtime.OWSet)list_).setHasChanged(true);
}

public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oavp_)
{
  // Each known name goes to its typed setter and returns true; any other name is passed to the
  // superclass.
  if(oavp_.getAttributeName().equals("DiscoveryStatusOID"))
  {
     setDiscoveryStatusOID((java.io.Serializable)oavp_.getValue());
     return (true);
  }
  if(oavp_.getAttributeName().equals("IPAddress"))
  {
     // Accepts the value either wrapped in an OWString or as a plain String, unwrapping the former
     // before the setter is called.
     if (oavp_.getValue() instanceof com.obviro.runtime.OWString)
       setIPAddress((String)((com.obviro.runtime.OWString)oavp_.getValue()).getJavaWrapperType());
     else
       setIPAddress((String)oavp_.getValue());
     return (true);
  }
  if(oavp_.getAttributeName().equals("ReturnedHostName"))
  {
     if (oavp_.getValue() instanceof com.obviro.runtime.OWString)
       setReturnedHostName((String)((com.obviro.runtime.OWString)oavp_.getValue()).getJavaWrapperType());
     else
       setReturnedHostName((String)oavp_.getValue());
     return (true);
  }
  if(oavp_.getAttributeName().equals("IPAddresses"))
  {
     setIPAddresses((com.obviro.runtime.OWSet)oavp_.getValue());
     return (true);
  }
  return (super.storeProperty(oavp_));
}
/*********************************************************************************************************************************************
Event Methods
**********************************************************************************************************************************************/

 private static java.util.TreeMap eventChannels = null;
  /**
   * Builds the cache key from transport, partition and port: with queues on, partition p1 and port
   * 1099 the key is Queue_p1:1099. The first request for a key creates a queue channel or a topic
   * channel, and later requests reuse it.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
   {
   
      if (eventChannels == null)
        eventChannels = new java.util.TreeMap();
      String type = ((get_OW_UseQueues()?"Queue_":"Topic_"));
      String tn = type + ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
      
      com.obviro.core.jms.IOWEventChannel eventSource = null;
    
      com.obviro.core.jms.IOWEventChannel ec =  (com.obviro.core.jms.IOWEventChannel)eventChannels.get(tn);
      if (ec == null)
      {
        if (get_OW_UseQueues())
          ec = new com.obviro.core.jms.OWJMSQueueChannel();
        else
          ec = new com.obviro.core.jms.OWJMSChannel();
   
        eventChannels.put(tn,ec);
      }
      eventSource = ec;
      return(eventSource);
   }




    /**
     * The text of this event is an empty string on every call.
     */
    public String get_OW_Text()
    {
      String result = "";
      return (result);
    }

    /**
     * Removes the durable subscriber with the given ID from the event channel.
     * @param participantID the ID of the durable subscriber
     */
    public void removeDurableSubscriber(String participantID)
      throws com.obviro.runtime.OWEventException
     {
        // durableID is set before the call because the channel receives this object, not the ID,
        // and so needs the ID stored on it.
        durableID = participantID;
        getEventStaticChannel().removeDurableSubscriber(this);
     }
    
    public void set_OW_useQueues(boolean boolVal)
      throws com.obviro.runtime.OWEventException
    {
        // Switching transport is refused while listeners are registered, because the flag decides
        // whether getEventStaticChannel picks a Queue_ or a Topic_ channel.
        if (getEventListeners().size() > 0)
         throw new com.obviro.runtime.OWEventException(this, 50016, 3);

        super.set_OW_UseQueues(boolVal);
    }

    public String topicName()
    {
        String topicNameString = super.topicName();
        // If the parent name is empty, the topic is just this class's name; a parent name A gives
        // A~RedCell.Config.HostNameLookupRuleParamSet.
        if(topicNameString.length() == 0)
            return("RedCell.Config.HostNameLookupRuleParamSet");
        else
            return(topicNameString+"~RedCell.Config.HostNameLookupRuleParamSet");
    }

    public void emit(long timeToLive)
       throws com.obviro.runtime.OWEventException {
       getEventStaticChannel().emitEvent(this,timeToLive);
    }

    public void emit(boolean immediate, long timeToLive)
       throws com.obviro.runtime.OWEventException {
       // The superclass emit runs first, then this object is sent on the cached channel with the
       // same time to live.
       super.emit(immediate, timeToLive);
       emit(timeToLive);
    }


    public boolean isSecure()
    {
      return false;
    }

    public void storePropertiesWithOldValues(java.util.List attribValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker delegationToken_) throws com.obviro.runtime.OWMutatorException
    {
      // classAttribs is initialised on demand so that pairs can be stored even before the
      // attributes exist.
      if(classAttribs == null) initUserAttribs();
      
      Object newValue = null;
      for (java.util.Iterator i = attribValuePairs.iterator(); i.hasNext();)
      {
        com.obviro.common.utility.OWAttributeValuePair av = (com.obviro.common.utility.OWAttributeValuePair)i.next();
        // Writes both the new and the old value of each pair, passing the delegation token through
        // to replaceValues.
        classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,delegationToken_);
      }
    } 


}
