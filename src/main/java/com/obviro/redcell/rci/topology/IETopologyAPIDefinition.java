/*
 * Defines a message-style event whose payload is four integer control flags, each starting at 1,
 * and four topology-valued slots, all held in the inherited classAttribs map under fixed string
 * keys. Typed getters read from that map, and typed setters run a validator and then write back
 * through replaceValue. storeProperty routes name/value pairs from a property transaction to those
 * setters, and storePropertiesWithOldValues writes old/new pairs straight into the map. Sending
 * goes through a JMS queue or topic channel that is cached statically by partition and port, so
 * every instance with the same settings shares one channel object. Type metadata for tooling comes
 * from the companion Info class, which is loaded by name.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;


public class IETopologyAPIDefinition extends com.obviro.component.oci.transport.OCIDefinitionEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable
{


// CLASS CONSTRUCTOR METHOD(S)
//---------------------------------------------------------------------------
  public IETopologyAPIDefinition()
  {
    super();
    // Seeds every attribute key the getters rely on; the CTRL flags start at 1, matching the
    // defaults the Info class reports.
    classAttribs.put("CollectTopologyDataCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CollectTopologyDataCTRL", new com.obviro.runtime.OWInteger(1)));
    classAttribs.put("DrillDownCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DrillDownCTRL", new com.obviro.runtime.OWInteger(1)));
    classAttribs.put("ExpandCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ExpandCTRL", new com.obviro.runtime.OWInteger(1)));
    classAttribs.put("GetTopologyDefinitionsCTRL", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GetTopologyDefinitionsCTRL", new com.obviro.runtime.OWInteger(1)));
    classAttribs.put("CollectTopologyData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CollectTopologyData", null));
    classAttribs.put("DrillDown", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DrillDown", null));
    // Only Expand starts with a live IETopology, and it is linked back to this event as its
    // container, in line with isContained reporting Expand as the only contained attribute.
    classAttribs.put("Expand", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Expand", new com.obviro.redcell.rci.topology.IETopology()));
       ((com.obviro.redcell.rci.topology.IETopology)((OWAttributeValuePair)classAttribs.get("Expand")).getNewValue()).setBaseBeanContainer(this);
    classAttribs.put("GetTopologyDefinitions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GetTopologyDefinitions", null));
    // Event delivery defaults: not guaranteed, not durable, and zero time-to-live and priority.
    guaranteed = false;
    durable = false;
    timeToLive  = 0;
    priority = 0;
  }

// END OF CLASS CONSTRUCTOR METHOD(S)

  public boolean isContained(String attribName)
  {
    // Expand is the only attribute owned by this event. Any name not listed here falls through to
    // the superclass, so the same name list has to stay in step with isSimple and with the Info
    // class.
    if (attribName.equals("CollectTopologyDataCTRL"))
       return false;
    if (attribName.equals("DrillDownCTRL"))
       return false;
    if (attribName.equals("ExpandCTRL"))
       return false;
    if (attribName.equals("GetTopologyDefinitionsCTRL"))
       return false;
    if (attribName.equals("CollectTopologyData"))
       return false;
    if (attribName.equals("DrillDown"))
       return false;
    if (attribName.equals("Expand"))
       return true;
    if (attribName.equals("GetTopologyDefinitions"))
       return false;
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    // The four CTRL integers count as simple values. The three IETopology slots and the
    // IETopologyDefinitions slot do not.
    if (attribName.equals("CollectTopologyDataCTRL"))
       return true;
    if (attribName.equals("DrillDownCTRL"))
       return true;
    if (attribName.equals("ExpandCTRL"))
       return true;
    if (attribName.equals("GetTopologyDefinitionsCTRL"))
       return true;
    if (attribName.equals("CollectTopologyData"))
       return false;
    if (attribName.equals("DrillDown"))
       return false;
    if (attribName.equals("Expand"))
       return false;
    if (attribName.equals("GetTopologyDefinitions"))
       return false;
    return super.isSimple(attribName);
  }

  /**
   * Shared by all instances and filled on the first call to getBaseBeanInfo.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo != null) {
      return baseBeanInfo;
    }
    try {
      // Loads the metadata class reflectively by its fully qualified name, so renaming or moving
      // IETopologyAPIDefinitionInfo breaks this lookup only at run time.
      return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.rci.topology.IETopologyAPIDefinitionInfo");
    } catch (Exception e) {
      // Any reflection failure surfaces as an unchecked exception carrying the full stack trace
      // text.
      throw new RuntimeException(OWUtility.stackTraceToString(e));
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

  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  public int getCollectTopologyDataCTRL ()
  {
    // The cast assumes the stored value is an OWInteger. storeProperty always hands the setter a
    // plain int, so the map is not expected to hold anything else.
    return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs.get("CollectTopologyDataCTRL")).getNewValue()).intValue();
  }

  public int getDrillDownCTRL ()
  {
    return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs.get("DrillDownCTRL")).getNewValue()).intValue();
  }

  public int getExpandCTRL ()
  {
    return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs.get("ExpandCTRL")).getNewValue()).intValue();
  }

  public int getGetTopologyDefinitionsCTRL ()
  {
    return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs.get("GetTopologyDefinitionsCTRL")).getNewValue()).intValue();
  }

  public com.obviro.redcell.rci.topology.IETopology getCollectTopologyData ()
  {
  try {
    Object objReturn = ((OWAttributeValuePair) classAttribs.get("CollectTopologyData")).getNewValue();
  // A null slot returns null before the cast. Any NullPointerException inside the try, including a
  // missing map entry, is turned into a null return, but a value of the wrong type still throws
  // ClassCastException.
  if (objReturn == null) return null; else ((com.obviro.redcell.rci.topology.IETopology)objReturn).isContained();
  return (com.obviro.redcell.rci.topology.IETopology)objReturn;
  } catch(NullPointerException e) { return null; }
}

  public com.obviro.redcell.rci.topology.IETopology getDrillDown ()
  {
  try {
    Object objReturn = ((OWAttributeValuePair) classAttribs.get("DrillDown")).getNewValue();
  if (objReturn == null) return null; else ((com.obviro.redcell.rci.topology.IETopology)objReturn).isContained();
  return (com.obviro.redcell.rci.topology.IETopology)objReturn;
  } catch(NullPointerException e) { return null; }
}

  public com.obviro.redcell.rci.topology.IETopology getExpand ()
  {
  try {
    Object objReturn = ((OWAttributeValuePair) classAttribs.get("Expand")).getNewValue();
  if (objReturn == null) return null; else ((com.obviro.redcell.rci.topology.IETopology)objReturn).isContained();
  return (com.obviro.redcell.rci.topology.IETopology)objReturn;
  } catch(NullPointerException e) { return null; }
}

  public com.obviro.redcell.rci.topology.IETopologyDefinitions getGetTopologyDefinitions ()
  {
  try {
    Object objReturn = ((OWAttributeValuePair) classAttribs.get("GetTopologyDefinitions")).getNewValue();
  if (objReturn == null) return null; else ((com.obviro.redcell.rci.topology.IETopologyDefinitions)objReturn).isContained();
  return (com.obviro.redcell.rci.topology.IETopologyDefinitions)objReturn;
  } catch(NullPointerException e) { return null; }
}

  public void setCollectTopologyDataCTRL (int newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     // The validator fills eh when it rejects a value, and that exception's stack trace becomes
     // the message. Every validator below returns true, so this branch cannot fire at present.
     if (!validateCollectTopologyDataCTRL(new Integer(newVal), eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   // An OWMutatorException from the map write is caught and dropped, so the setter returns
   // normally whether or not the write went through.
   try { classAttribs.replaceValue("CollectTopologyDataCTRL",newVal,true); } catch (OWMutatorException e) {}
  }

  public void setDrillDownCTRL (int newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateDrillDownCTRL(new Integer(newVal), eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("DrillDownCTRL",newVal,true); } catch (OWMutatorException e) {}
  }

  public void setExpandCTRL (int newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateExpandCTRL(new Integer(newVal), eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("ExpandCTRL",newVal,true); } catch (OWMutatorException e) {}
  }

  public void setGetTopologyDefinitionsCTRL (int newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateGetTopologyDefinitionsCTRL(new Integer(newVal), eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("GetTopologyDefinitionsCTRL",newVal,true); } catch (OWMutatorException e) {}
  }

  public void setCollectTopologyData (com.obviro.redcell.rci.topology.IETopology newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateCollectTopologyData(newVal, eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("CollectTopologyData",newVal,true); } catch (OWMutatorException e) {}
  }

  public void setDrillDown (com.obviro.redcell.rci.topology.IETopology newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateDrillDown(newVal, eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("DrillDown",newVal,true); } catch (OWMutatorException e) {}
  }

  public void setExpand (com.obviro.redcell.rci.topology.IETopology newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateExpand(newVal, eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("Expand",newVal,true); } catch (OWMutatorException e) {}
   // Expand is the contained attribute, so a new non-null value is linked to this event as its
   // container. A null clears the slot without linking anything.
   if (newVal != null ) {
    newVal.setBaseBeanContainer(this);
   }
  }

  public void setGetTopologyDefinitions (com.obviro.redcell.rci.topology.IETopologyDefinitions newVal)
  {
     com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
     if (!validateGetTopologyDefinitions(newVal, eh)) throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
   try { classAttribs.replaceValue("GetTopologyDefinitions",newVal,true); } catch (OWMutatorException e) {}
  }


  public boolean validateCollectTopologyDataCTRL (Integer newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  /**
   * The one-argument form passes a null holder, so a validator that starts rejecting values must
   * handle eh being null.
   */
  public boolean validateCollectTopologyDataCTRL (Integer newVal)
  {
   return validateCollectTopologyDataCTRL(newVal,null);
  }

  public boolean validateDrillDownCTRL (Integer newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateDrillDownCTRL (Integer newVal)
  {
   return validateDrillDownCTRL(newVal,null);
  }

  public boolean validateExpandCTRL (Integer newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateExpandCTRL (Integer newVal)
  {
   return validateExpandCTRL(newVal,null);
  }

  public boolean validateGetTopologyDefinitionsCTRL (Integer newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateGetTopologyDefinitionsCTRL (Integer newVal)
  {
   return validateGetTopologyDefinitionsCTRL(newVal,null);
  }

  public boolean validateCollectTopologyData (com.obviro.redcell.rci.topology.IETopology newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateCollectTopologyData (com.obviro.redcell.rci.topology.IETopology newVal)
  {
   return validateCollectTopologyData(newVal,null);
  }

  public boolean validateDrillDown (com.obviro.redcell.rci.topology.IETopology newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateDrillDown (com.obviro.redcell.rci.topology.IETopology newVal)
  {
   return validateDrillDown(newVal,null);
  }

  public boolean validateExpand (com.obviro.redcell.rci.topology.IETopology newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateExpand (com.obviro.redcell.rci.topology.IETopology newVal)
  {
   return validateExpand(newVal,null);
  }

  public boolean validateGetTopologyDefinitions (com.obviro.redcell.rci.topology.IETopologyDefinitions newVal, com.obviro.runtime.OWExceptionHolder eh)
  {
   //* Validate data prior to assignment.
    return true;
  }

  public boolean validateGetTopologyDefinitions (com.obviro.redcell.rci.topology.IETopologyDefinitions newVal)
  {
   return validateGetTopologyDefinitions(newVal,null);
  }


  /**
  * This method allows a property to be assigned a value from a property transaction
  */
  public boolean storeProperty(OWAttributeValuePair av)
  {
    // Integer control values may arrive as text or as Integer. For example, the String "5" is
    // parsed through OWInteger to 5 and then passed to setCollectTopologyDataCTRL. Any other type
    // throws ClassCastException.
    if (av.getAttributeName().equals("CollectTopologyDataCTRL"))
    {
      if (av.getValue() instanceof String)
      {
        setCollectTopologyDataCTRL(new OWInteger((String) av.getValue()).intValue());
      } else
        setCollectTopologyDataCTRL(((Integer)av.getValue()).intValue());
        // This return sits outside the if/else, so it runs after either branch.
        return true;
    } else
    if (av.getAttributeName().equals("DrillDownCTRL"))
    {
      if (av.getValue() instanceof String)
      {
        setDrillDownCTRL(new OWInteger((String) av.getValue()).intValue());
      } else
        setDrillDownCTRL(((Integer)av.getValue()).intValue());
        return true;
    } else
    if (av.getAttributeName().equals("ExpandCTRL"))
    {
      if (av.getValue() instanceof String)
      {
        setExpandCTRL(new OWInteger((String) av.getValue()).intValue());
      } else
        setExpandCTRL(((Integer)av.getValue()).intValue());
        return true;
    } else
    if (av.getAttributeName().equals("GetTopologyDefinitionsCTRL"))
    {
      if (av.getValue() instanceof String)
      {
        setGetTopologyDefinitionsCTRL(new OWInteger((String) av.getValue()).intValue());
      } else
        setGetTopologyDefinitionsCTRL(((Integer)av.getValue()).intValue());
        return true;
    } else
    if (av.getAttributeName().equals("CollectTopologyData"))
    {
     // Object-valued attributes are cast directly with no conversion, and null passes through
     // unchanged.
     setCollectTopologyData((com.obviro.redcell.rci.topology.IETopology)av.getValue());
          return true;
    } else
    if (av.getAttributeName().equals("DrillDown"))
    {
     setDrillDown((com.obviro.redcell.rci.topology.IETopology)av.getValue());
          return true;
    } else
    if (av.getAttributeName().equals("Expand"))
    {
     setExpand((com.obviro.redcell.rci.topology.IETopology)av.getValue());
          return true;
    } else
    if (av.getAttributeName().equals("GetTopologyDefinitions"))
    {
     setGetTopologyDefinitions((com.obviro.redcell.rci.topology.IETopologyDefinitions)av.getValue());
          return true;
    }  else return super.storeProperty(av);
  }

  /**
   * Transient, so Java serialization skips these fields.
   */
  private transient int OW_CollectTopologyDataCTRL = 1;
  private transient int OW_DrillDownCTRL = 1;
  private transient int OW_ExpandCTRL = 1;
  private transient int OW_GetTopologyDefinitionsCTRL = 1;
  private transient IETopology OW_CollectTopologyData;
  private transient IETopology OW_DrillDown;
  private transient IETopology OW_Expand;
  private transient IETopologyDefinitions OW_GetTopologyDefinitions;

  /**
   * Shared by all instances of this class and created lazily, keyed by channel name.
   */
  private static java.util.TreeMap eventChannels = null;
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) eventChannels = new java.util.TreeMap();
    String name = this.get_OW_UseQueues()?"Queue_":"Topic_";
    // The key combines the transport kind with partition and port. For example, with queues off,
    // partition "main" and port 5000, the key is "Topic_main:5000", and every event with those
    // settings reuses the same channel.
    name = name + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel channel = null;
    channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(name);
    if (channel == null) {
      if (this.get_OW_UseQueues()) {
        // The transport is fixed when the channel is first created. A later change to the queue
        // flag produces a different key rather than changing the cached channel.
        channel = new OWJMSQueueChannel();
      } else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(name, channel);
    }
    return (com.obviro.core.jms.IOWEventChannel)channel;
  }

  public String get_OW_Text()
  {
    // Returns the four-character string "null", not a null reference.
    return "null";
  }

  public void  removeDurableSubscriber(String id) throws com.obviro.runtime.OWEventException {
    // The channel receives this event object, so the id is stored on the event before the channel
    // call.
    durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
  {
    // The channel key depends on the queue flag, so switching it after listeners are registered
    // would send later emits to a different channel from the one those listeners use. The switch
    // is refused while any listener is present.
    if (getEventListeners().size() >0) throw new com.obviro.runtime.OWEventException(this,50016,3);
    super.set_OW_UseQueues(useQueues);

  }


  public String topicName()
  {
    // The class name is appended to the inherited topic with a "~" separator. An inherited "A"
    // gives "A~com.obviro.redcell.rci.topology.IETopologyAPIDefinition", and an empty inherited
    // topic gives the class name alone.
    String topic = super.topicName();
    if (topic.length() == 0) return "com.obviro.redcell.rci.topology.IETopologyAPIDefinition";
    return topic + "~com.obviro.redcell.rci.topology.IETopologyAPIDefinition";
  }


  public void emit( long timeout) throws com.obviro.runtime.OWEventException
  {
   // Sends through the statically cached channel chosen by the current queue, partition and port
   // settings.
   getEventStaticChannel().emitEvent(this,timeout);
  }

  public void emit(boolean reliability, long timeout) throws com.obviro.runtime.OWEventException
  {
    // Calls the inherited emit with the reliability flag, then also sends through this class's
    // channel with the same timeout.
    super.emit(reliability,timeout);
    emit(timeout);
  }

  public boolean isSecure()
  {
    return false;
  }

  public void storePropertiesWithOldValues(java.util.List changes, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
    // Creates the attribute map first if it does not exist, so replaceValues always has a target.
    if (classAttribs == null) {initUserAttribs();}
    OWAttributeValuePair av = null;
    for(java.util.Iterator iter = changes.iterator(); iter.hasNext(); ) {
     av = (OWAttributeValuePair)iter.next();
     // Writes both the new and the old value with a false flag and the caller's marker. This path
     // skips the validate methods and the container linking that setExpand does. Each list element
     // must be an OWAttributeValuePair, and an empty list changes nothing.
     classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,marker);
    }
  }
}
