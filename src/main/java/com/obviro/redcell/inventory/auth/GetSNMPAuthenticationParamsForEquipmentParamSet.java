/*
 * Carries the four inputs of an SNMP authentication lookup (IP address, network resource key,
 * port, read community) as an event that can be sent over JMS. The values live in the inherited
 * classAttribs map, not in the transient fields. The constructor registers each attribute, the
 * setters and storeProperty write through replaceValue, and the getters read the current value
 * back. Attribute metadata comes from the companion Info class, which is loaded once by name and
 * cached statically. Emitting uses a queue or topic channel from a static map keyed by delivery
 * type, partition and server port, so instances in one class loader share those channels.
 */
package com.obviro.redcell.inventory.auth;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetSNMPAuthenticationParamsForEquipmentParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Static cache of channels under keys such as "Topic_P1:7001", created lazily in
   * getEventStaticChannel and never emptied here.
   */
  private static TreeMap eventChannels = null;

   
  /**
   * Registers each attribute with a null starting value, except Port, which starts as OWInteger 0
   * so that getPort can unbox before any setter runs. The delivery fields make the event
   * non-guaranteed and non-durable, with zero time-to-live and priority.
   */
  public GetSNMPAuthenticationParamsForEquipmentParamSet() {
    classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", null, false));
    classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
    classAttribs.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", null, false));
    guaranteed=false;
    durable=false;
    timeToLive = 0;
    priority=0;
  }

  /**
   * Reports the four own attributes as not contained; any other name falls through to the base
   * class.
   */
  public boolean isContained(String attrib)
  {
    if (attrib.equals("IPAddress"))
    {
      return false;
    }
    if (attrib.equals("NetworkResourceKey"))
    {
      return false;
    }
    if (attrib.equals("Port"))
    {
      return false;
    }
    if (attrib.equals("ReadCommunity"))
    {
      return false;
    }
    return super.isContained(attrib);
  }

  /**
   * Marks the four own attributes as simple values; other names are answered by the base class.
   */
  public boolean isSimple(String attrib)
  {
    if (attrib.equals("IPAddress"))
    {
      return true;
    }
    if (attrib.equals("NetworkResourceKey"))
    {
      return true;
    }
    if (attrib.equals("Port"))
    {
      return true;
    }
    if (attrib.equals("ReadCommunity"))
    {
      return true;
    }
    return super.isSimple(attrib);
  }

  private static OWBaseBeanInfo baseBeanInfo = null;
  
  /**
   * Creates the Info object by reflection on the first call and keeps it in the static field for
   * every later call and instance. Any failure to load or cast it becomes a RuntimeException whose
   * message is the stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if(baseBeanInfo == null)
    {
      try
      {
        Object beanInfo = OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSetInfo");
        baseBeanInfo = (OWBaseBeanInfo)beanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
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

  private transient String OW_IPAddress;

   
  public String getIPAddress()
  {
    OWAttributeValuePair temp = (OWAttributeValuePair)(this.classAttribs.get("IPAddress"));
    return (String)(temp.getNewValue());
  }
  private transient String OW_NetworkResourceKey;

   
  public String getNetworkResourceKey()
  {
    OWAttributeValuePair temp = (OWAttributeValuePair)(this.classAttribs.get("NetworkResourceKey"));
    return (String)(temp.getNewValue());
  }
  private transient int OW_Port;

   
  public int getPort()
  {
    OWAttributeValuePair temp = (OWAttributeValuePair)(this.classAttribs.get("Port"));
    // Unboxes through OWInteger, the type the constructor stored, so an untouched event reads 0.
    return ((OWInteger)(temp.getNewValue())).intValue();
  }
  private transient String OW_ReadCommunity;

   
  public String getReadCommunity()
  {
    OWAttributeValuePair temp = (OWAttributeValuePair)(this.classAttribs.get("ReadCommunity"));
    return (String)(temp.getNewValue());
  }


   
  /**
   * Each setter writes through replaceValue with the flag set to true. An OWMutatorException from
   * the map is caught and ignored, so no setter throws it.
   */
  public void setIPAddress(String ipAddress)
  {
    try
    {
      classAttribs.replaceValue("IPAddress",(String)ipAddress,true);
    }
    catch (OWMutatorException owe)
    {
      //do nothing
    }
  }

   
  public void setNetworkResourceKey(String networkResourceKey)
  {
    try
    {
      classAttribs.replaceValue("NetworkResourceKey",(String)networkResourceKey,true);
    }
    catch (OWMutatorException owe)
    {
      //do nothing
    }
  }

   
  public void setPort(int port)
  {
    try
    {
      classAttribs.replaceValue("Port",((Integer)port),true);
    }
    catch (OWMutatorException owe)
    {
      //do nothing
    }
  }

   
  public void setReadCommunity(String readCommunity)
  {
    try
    {
      classAttribs.replaceValue("ReadCommunity",(String)readCommunity,true);
    }
    catch (OWMutatorException owe)
    {
      //do nothing
    }
  }


  /**
   * Every validate method accepts any value and returns true; the one-argument forms pass a null
   * exception holder.
   */
  public boolean validateIPAddress(String property, OWExceptionHolder exceptions)
  {
    return true;
  }

  public boolean validateIPAddress(String property)
  {
    return validateIPAddress(property, null);
  }

  public boolean validateNetworkResourceKey(String property, OWExceptionHolder exceptions)
  {
    return true;
  }

  public boolean validateNetworkResourceKey(String property)
  {
    return validateNetworkResourceKey(property, null);
  }

  public boolean validatePort(Integer property, OWExceptionHolder exceptions)
  {
    return true;
  }

  public boolean validatePort(Integer property)
  {
    return validatePort(property, null);
  }

  public boolean validateReadCommunity(String property, OWExceptionHolder exceptions)
  {
    return true;
  }

  public boolean validateReadCommunity(String property)
  {
    return validateReadCommunity(property, null);
  }


  /**
   * Routes one incoming name/value pair to the matching setter and returns true for the four own
   * names; any other name is passed to the base class. A text value may arrive as an OWString,
   * which is unwrapped to a Java String, or as a plain String.
   */
  public boolean storeProperty(OWAttributeValuePair ap)
  {

    if (ap.getAttributeName().equals("IPAddress"))
    {
      Object value = ap.getValue();
      if (value instanceof OWString)
      {
        setIPAddress((String)((OWString)value).getJavaWrapperType());
        return true;
      }
      setIPAddress((String)value);
      return true;
    }

      
    if (ap.getAttributeName().equals("NetworkResourceKey"))
    {
      Object value = ap.getValue();
      if (value instanceof OWString)
      {
        setNetworkResourceKey((String)((OWString)value).getJavaWrapperType());
        return true;
      }
      setNetworkResourceKey((String)value);
      return true;
    }

      
    if (ap.getAttributeName().equals("Port"))
    {
      Object value = ap.getValue();
      // Port may arrive as text, e.g. "161" is parsed through OWInteger to 161; otherwise the
      // value is taken as an Integer and unboxed.
      if (value instanceof String)
      {
        setPort((new OWInteger((String)value)).intValue());
        return true;
      }
      setPort((Integer)value);
      return true;
    }

      
    if (ap.getAttributeName().equals("ReadCommunity"))
    {
      Object value = ap.getValue();
      if (value instanceof OWString)
      {
        setReadCommunity((String)((OWString)value).getJavaWrapperType());
        return true;
      }
      setReadCommunity((String)value);
      return true;
    }

      
    return super.storeProperty(ap);
  }

  /**
   * Picks the channel for this event's delivery settings. With queues on, partition "P1" and port
   * 7001, the key is "Queue_P1:7001" and a new OWJMSQueueChannel is stored under it. With queues
   * off, the key starts with "Topic_" and an OWJMSChannel is used. Later calls with the same
   * settings get the same cached object.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();

    String prefix;
    String eventChannel;
        
    if (this.get_OW_UseQueues())
      prefix = "Queue_";
    else
      prefix = "Topic_";

    eventChannel = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

    Object c = null;
    c = (IOWEventChannel)eventChannels.get(eventChannel);
    if (c == null)
    {
      if (this.get_OW_UseQueues())
        c = new OWJMSQueueChannel();
      else
        c = new OWJMSChannel();

      eventChannels.put(eventChannel, c);
    }

    return (IOWEventChannel)c;
  }

  public String get_OW_Text()
  {
    return("");
  }
  
  public void removeDurableSubscriber(String id) throws OWEventException 
  {
    // The channel call below is given only this event, so the id must be stored on it first.
    durableID = id;    
    IOWEventChannel c = getEventStaticChannel();
    c.removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
    // Can't change delivery type when listeners have been registered.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    
    // Switching the flag also switches the key prefix, and so the cached channel, that later emits
    // and removals use.
    super.set_OW_UseQueues(useQueues);
  }
 
  public String topicName()
  {
    // An empty base name yields the class name alone. Otherwise the result is
    // "base~com.obviro...ParamSet".
    String tName = super.topicName();
    if(tName.length()==0)
      return("com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet");
    return(tName + "~" + "com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet");
  }
  
  public void emit(long time) throws OWEventException
  {
    IOWEventChannel c = getEventStaticChannel();
    c.emitEvent(this, time);
  }

  /**
   * Runs the base class emit first, then sends this event through the cached channel with the same
   * time.
   */
  public void emit(boolean prop, long time) throws OWEventException
  {
     super.emit(prop, time);
     emit(time);
  }
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Fills classAttribs from a list of pairs, keeping both the new and the old value of each and
   * passing the marker on; classAttribs is initialised first if it is null. Unlike the setters, an
   * OWMutatorException from replaceValues propagates, and the loop stops at the failing pair, so
   * the pairs before it stay applied.
   */
  public void storePropertiesWithOldValues(List aps, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    if(classAttribs == null)
      initUserAttribs();
    
    // Loop over each attribValuePair in the list and set into classAttribs
    Object curValue = null;
    OWAttributeValuePair ap = null;
    Iterator apIt = aps.iterator();
    
    while (apIt.hasNext())
    {
      ap = (OWAttributeValuePair)apIt.next();
      classAttribs.replaceValues(ap.getAttributeName(), ap.getNewValue(), ap.getOldValue(), false, marker);
    }
  }
}
