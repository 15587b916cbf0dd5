/*
 * Defines a serializable event carrying three Serializable attributes, each kept in an OWObject
 * holder inside the inherited classAttribs store rather than in fields. Setters and storeProperty
 * write through classAttribs.replaceValue, and getters unwrap the holder's Java object. The
 * companion info class is created by name on first use and cached statically. Emitting sends the
 * event through a JMS channel that is shared by all instances through a static map keyed by
 * queue-or-topic mode, partition and server port.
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

public class GetBeanAttributesParamSet extends OWEvent implements IOWEvent, Serializable
{

  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient java.io.Serializable OW_Attributes;
  private transient java.io.Serializable OW_Handle;
  private transient java.io.Serializable OW_Results;
  /**
   * Channel cache shared by all instances, keyed by mode prefix, partition name and server port,
   * and created on the first getEventStaticChannel call.
   */
  private static TreeMap eventChannels = null;

  public
  GetBeanAttributesParamSet()
  {
    // Each attribute starts as an OWObject holder typed java.io.Serializable with a null value, so
    // the getters always find a pair under these names.
    classAttribs.put("Attributes", new OWBaseBeanAttributeValuePair("Attributes", new OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", new OWObject("java.io.Serializable", null, false, -1)));

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean
  isContained (String attributeName)
  {
    // The three attributes report false here and true in isSimple; any other name goes to the base
    // class.
    if (attributeName.equals("Attributes"))
      return false;
    if (attributeName.equals("Handle"))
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
    if (attributeName.equals("Handle"))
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
      // The info class is created reflectively by name once; a failure becomes an unchecked
      // RuntimeException holding the stack trace text.
      if (baseBeanInfo == null)
          baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.GetBeanAttributesParamSetInfo");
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
    // A null holder yields null; otherwise the holder's wrapped Java object is cast to
    // Serializable.
    OWObject valObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue();

    if (valObj == null)
      return null;

    return (java.io.Serializable)valObj.getJavaWrapperType();
  }

  public java.io.Serializable
  getHandle ()
  {
    OWObject valObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();

    if (valObj == null)
      return null;

    return (java.io.Serializable)valObj.getJavaWrapperType();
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
      // replaceValue is called with the flags false, true; an OWMutatorException is caught here,
      // so the setter always returns normally.
      classAttribs.replaceValue("Attributes", p1, false, true);
    }
    catch (OWMutatorException ome)
    {
    }
  }

  public void
  setHandle (java.io.Serializable p1)
  {
    try
    {
      classAttribs.replaceValue("Handle", p1, false, true);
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
    // Every value is accepted and the holder is ignored; the one-argument overloads pass a null
    // holder.
    return true;
  }

  public boolean
  validateAttributes (java.io.Serializable p1)
  {
    return validateAttributes(p1, null);
  }

  public boolean
  validateHandle (java.io.Serializable p1, OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean
  validateHandle (java.io.Serializable p1)
  {
    return validateHandle(p1, null);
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
    // Sends the pair's value to the setter whose name matches exactly and returns true; all three
    // values are cast to Serializable, so a non-Serializable value throws ClassCastException, and
    // unknown names go to the base class.
    if (attrPair.getAttributeName().equals("Attributes"))
    {
      setAttributes((java.io.Serializable)attrPair.getValue());
      return true;
    }

    if (attrPair.getAttributeName().equals("Handle"))
    {
      setHandle((java.io.Serializable)attrPair.getValue());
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
      // The lookup key is the Queue_ or Topic_ prefix, the partition name, a colon and the server
      // port, so a mode change selects a different channel.
      if(eventChannels == null)
        eventChannels = new TreeMap();
        
        String prefix =  (get_OW_UseQueues()) ? "Queue_" : "Topic_";
        String partKey = "";   
        partKey = prefix+partKey+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel = null;
  
       // On a miss, a queue or topic channel is created to match the mode and cached for later
       // events with the same key.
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
    // The ID is stored on the event first, since the channel receives this event rather than the
    // ID.
    this.durableID = durableID; 
    getEventStaticChannel().removeDurableSubscriber(this);    
  }
    
  public void set_OW_useQueues(boolean useQueues)throws OWEventException  
  { 
    // The mode cannot change while any listener is registered, and an OWEventException is thrown
    // instead; otherwise the base class records it.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    
    super.set_OW_UseQueues(useQueues);
  }  
    
  public String topicName()  
  {    
    // Returns the class name alone for an empty base name, otherwise
    // base~RedCell.GetBeanAttributesParamSet.
    String name = super.topicName();
       
    if(name.length() == 0)
      return "RedCell.GetBeanAttributesParamSet";
    else
      return name + "~" + "RedCell.GetBeanAttributesParamSet";
  }    
  
  public void emit(long deliveryDelay)throws OWEventException  
  {   
     getEventStaticChannel().emitEvent(this,deliveryDelay);
  }
     
  public void emit(boolean validate,long deliveryDelay)throws OWEventException 
  { 
    // The base-class emit runs first with the validate flag, then the event goes out through the
    // shared channel.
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
    // The store is rebuilt if missing, then each pair's new and old values are applied through
    // replaceValues in list order, with the marker passed through.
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
