/*
 * Defines a serializable event whose four attributes live as named entries in the inherited
 * classAttribs store rather than in fields: a class name and a key as plain strings, and two
 * Serializable payloads wrapped in OWObject holders. Setters and storeProperty write through
 * classAttribs.replaceValue. Getters read each pair's new value back and unwrap holders where
 * needed. The companion info class is loaded by name on first use and cached in a static field.
 * Emitting sends the event through a JMS channel chosen by queue-or-topic mode, partition and
 * server port, and shared by all instances through a static map.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetBeanAttributesByKeyParamSet extends OWEvent implements IOWEvent, Serializable
{

  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call; later calls return the
   * same object.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient java.io.Serializable OW_Attributes;
  private transient String OW_InClassName;
  private transient String OW_InKey;
  private transient java.io.Serializable OW_Results;
  /**
   * Maps a key built from the mode prefix, partition name and server port to its channel, so
   * instances with the same mode, partition and port reuse one channel; the map is created on the
   * first getEventStaticChannel call.
   */
  private static TreeMap eventChannels = null;

  public
  GetBeanAttributesByKeyParamSet()
  {
    // Each attribute is registered up front with a null value, so the getters always find a pair
    // for these names; the Serializable attributes get an OWObject holder typed
    // java.io.Serializable, while the String attributes hold their value directly.
    classAttribs.put("Attributes", new OWBaseBeanAttributeValuePair("Attributes", new OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", null, false));
    classAttribs.put("InKey", new OWBaseBeanAttributeValuePair("InKey", null, false));
    classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", new OWObject("java.io.Serializable", null, false, -1)));

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean
  isContained (String attributeName)
  {
    // All four attributes report false here and true in isSimple; any other name, matched exactly
    // and case-sensitively, falls through to the base class.
    if (attributeName.equals("Attributes"))
      return false;
    if (attributeName.equals("InClassName"))
      return false;
    if (attributeName.equals("InKey"))
      return false;
    if (attributeName.equals("Results"))
      return false;
    return super.isContained(attributeName);
  }

  public boolean
  isSimple (String attributeName)
  {
    if (attributeName.equals("Attributes"))
      return true;
    if (attributeName.equals("InClassName"))
      return true;
    if (attributeName.equals("InKey"))
      return true;
    if (attributeName.equals("Results"))
      return true;
    return super.isSimple(attributeName);
  }

  public OWBaseBeanInfo
  getBaseBeanInfo ()
  {
    try
    {
      // The info class is created reflectively from its fully qualified name; any failure is
      // rethrown as an unchecked RuntimeException carrying the stack trace text, so callers handle
      // no checked exception.
      if (baseBeanInfo == null)
          baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.GetBeanAttributesByKeyParamSetInfo");
    }
    catch (Exception e)
    {
      throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
    return baseBeanInfo;
  }

  public boolean
  hasOWVector ()
  {
    return super.hasOWVector();
  }

  public boolean
  hasOWHashtable ()
  {
    return super.hasOWHashtable();
  }

  public boolean
  hasSerialized ()
  {
    return true;
  }

  public java.io.Serializable
  getAttributes ()
  {
    // The new value is expected to be an OWObject holder, which the constructor seeds; a null
    // holder yields null, otherwise the wrapped Java object is cast to Serializable.
    OWObject valObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue();

    if (valObj == null)
      return null;

    return (java.io.Serializable)valObj.getJavaWrapperType();
  }

  public String
  getInClassName ()
  {
    // String attributes are stored unwrapped, so the new value is cast straight to String.
    return (String)((OWAttributeValuePair)classAttribs.get("InClassName")).getNewValue();
  }

  public String
  getInKey ()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("InKey")).getNewValue();
  }

  public java.io.Serializable
  getResults ()
  {
    OWObject valObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Results")).getNewValue();

    if (valObj == null)
      return null;

    return (java.io.Serializable)valObj.getJavaWrapperType();
  }

  public void
  setAttributes (java.io.Serializable p1)
  {
    try
    {
      // The Serializable setters pass false, true to replaceValue, while the String setters pass
      // only true; an OWMutatorException is caught here, so the setter returns normally either
      // way.
      classAttribs.replaceValue("Attributes", p1, false, true);
    }
    catch (OWMutatorException ome)
    {
    }
  }

  public void
  setInClassName (String p1)
  {
    try
    {
      classAttribs.replaceValue("InClassName", p1, true);
    }
    catch (OWMutatorException ome)
    {
    }
  }

  public void
  setInKey (String p1)
  {
    try
    {
      classAttribs.replaceValue("InKey", p1, true);
    }
    catch (OWMutatorException ome)
    {
    }
  }

  public void
  setResults (java.io.Serializable p1)
  {
    try
    {
      classAttribs.replaceValue("Results", p1, false, true);
    }
    catch (OWMutatorException ome)
    {
    }
  }

  public boolean
  validateAttributes (java.io.Serializable p1, OWExceptionHolder oweh)
  {
    // Accepts every value and ignores the holder; the one-argument form delegates with a null
    // holder, so it too always returns true.
    return true;
  }

  public boolean
  validateAttributes (java.io.Serializable p1)
  {
    return validateAttributes(p1, null);
  }

  public boolean
  validateInClassName (String p1, OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean
  validateInClassName (String p1)
  {
    return validateInClassName(p1, null);
  }

  public boolean
  validateInKey (String p1, OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean
  validateInKey (String p1)
  {
    return validateInKey(p1, null);
  }

  public boolean
  validateResults (java.io.Serializable p1, OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean
  validateResults (java.io.Serializable p1)
  {
    return validateResults(p1, null);
  }

  public boolean
  storeProperty (OWAttributeValuePair attrPair)
  {    
    
    // Routes an incoming name/value pair to the matching setter and returns true; names not
    // handled here go to the base class.
    if (attrPair.getAttributeName().equals("Attributes"))
    {
      setAttributes((java.io.Serializable)attrPair.getValue());
      return true;
    }
    
    if (attrPair.getAttributeName().equals("InClassName"))
    {
      // A string may arrive wrapped in an OWString, which is unwrapped before setting; otherwise
      // the raw value is cast to String, so any other type throws ClassCastException.
      if(attrPair.getValue() instanceof OWString)
      {        
        setInClassName((String)((OWString)attrPair.getValue()).getJavaWrapperType());
        return true;
      }
      
      setInClassName((String)attrPair.getValue());
      return true;
    }
    
    if (attrPair.getAttributeName().equals("InKey"))
    {
      if(attrPair.getValue() instanceof OWString)
      {
        setInKey((String)((OWString)attrPair.getValue()).getJavaWrapperType());
        return true;
      }
      
      setInKey((String)attrPair.getValue());
      return true;
    }
    
    if (attrPair.getAttributeName().equals("Results"))
    {
      setResults((java.io.Serializable)attrPair.getValue());
      return true;
    }
    
    return super.storeProperty(attrPair);
  }
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  BEGIN EVENT MESSAGING SUPPORT  
   //
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////  
  
    public IOWEventChannel getEventStaticChannel()
     {  
      // The map is created lazily, and the lookup key is the Queue_ or Topic_ prefix, the
      // partition name, a colon and the server port.
      if(eventChannels == null)
        eventChannels = new TreeMap();
        
        String prefix =  (get_OW_UseQueues()) ? "Queue_" : "Topic_";
        String partKey = "";   
        partKey = prefix+partKey+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel = null;
  
       // On a cache miss, a queue channel is built in queue mode and a topic channel otherwise,
       // then stored, so later events with the same key share it.
       if((channel = (IOWEventChannel)eventChannels.get(partKey)) == null)
       {
        channel = (get_OW_UseQueues()) ? new OWJMSQueueChannel() : new OWJMSChannel();
        eventChannels.put(partKey,channel);
       }      
      
      return channel;
   }
    
    
  public String get_OW_Text()  
  {    
    return "";    
  } 
    
  public void removeDurableSubscriber(String durableID)throws OWEventException  
  {    
    // The ID is set on this event before the call because the channel is handed the event itself,
    // not the ID.
    this.durableID = durableID; 
    getEventStaticChannel().removeDurableSubscriber(this);    
  }
    
  public void set_OW_useQueues(boolean useQueues)throws OWEventException  
  { 
    // A mode change is refused with an OWEventException once any listener is registered; with
    // none, the base class records the new mode, which changes the key getEventStaticChannel uses.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    
    super.set_OW_UseQueues(useQueues);
  }  
    
  public String topicName()  
  {    
    // With base topic name Orders, this returns Orders~RedCell.GetBeanAttributesByKeyParamSet;
    // with an empty base name, only the class name is returned.
    String name = super.topicName();
       
    if(name.length() == 0)
      return "RedCell.GetBeanAttributesByKeyParamSet";
    else
      return name + "~" + "RedCell.GetBeanAttributesByKeyParamSet";
  }    
  
  public void emit(long deliveryDelay)throws OWEventException  
  {   
     getEventStaticChannel().emitEvent(this,deliveryDelay);
  }
     
  public void emit(boolean validate,long deliveryDelay)throws OWEventException 
  { 
    // The base-class emit runs first with the validate flag, then the event is sent through the
    // shared channel for the current mode, partition and port.
    super.emit(validate,deliveryDelay);
    this.emit(deliveryDelay);
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////////  
  //  END EVENT SUPPORT
  /////////////////////////////////////////////////////////////////////////////////////////////////
  
  
  public boolean isSecure()
  {
      return false;
  }
    
  public void storePropertiesWithOldValues(List attrValuePairs, IOWBOMInternalUseMarker bomMarker)
    throws OWMutatorException
  {
    // The attribute store is rebuilt if absent, then each pair's new and old values are applied
    // together in list order through replaceValues with the marker passed along; every element
    // must be an OWAttributeValuePair or the cast throws ClassCastException.
    if(classAttribs == null)
      initUserAttribs();
    
    OWObject valObj = null;
    
    for(Iterator itr = attrValuePairs.iterator(); itr.hasNext();)
    {
      OWAttributeValuePair p = (OWAttributeValuePair)itr.next();
      classAttribs.replaceValues(p.getAttributeName(),p.getNewValue(),p.getOldValue(),false,bomMarker);
    }
  }
    
}
