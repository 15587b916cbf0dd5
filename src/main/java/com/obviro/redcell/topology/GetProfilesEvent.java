/*
 * Event carrying three Map attributes (CircuitProfiles, EdgeProfiles, NodeProfiles) stored in the
 * inherited classAttribs table. Getters unwrap each attribute's new value, and setters and
 * storeProperty write through classAttribs. Emission and durable-subscriber removal go through a
 * JMS channel that is cached in a static map shared by all instances. The key is built from the
 * queue/topic flag, partition name and server port. Bean metadata is loaded reflectively from
 * GetProfilesEventInfo and also cached statically.
 */
package com.obviro.redcell.topology;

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
import java.util.Map;
import java.util.TreeMap;

public class GetProfilesEvent extends OWEvent implements IOWEvent, Serializable
{
  public GetProfilesEvent()
  {
    // Registers each attribute with an OWObject of declared type java.util.Map. The getters and
    // setters below rely on these entries existing in classAttribs.
    classAttribs.put("CircuitProfiles", new OWBaseBeanAttributeValuePair("CircuitProfiles", new OWObject("java.util.Map", null, false, -1)));
    classAttribs.put("EdgeProfiles", new OWBaseBeanAttributeValuePair("EdgeProfiles", new OWObject("java.util.Map", null, false, -1)));
    classAttribs.put("NodeProfiles", new OWBaseBeanAttributeValuePair("NodeProfiles", new OWObject("java.util.Map", null, false, -1)));

    // Sets the event as non-guaranteed and non-durable, with zero time-to-live and zero priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
    
  }

  public void removeDurableSubscriber (String durableID) throws OWEventException	
	{
		// The ID must be stored on the event before the call, because the event itself is what is
		// passed to the channel.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
		
	}

  public boolean isContained(String attrib)
  {
    if (attrib.equals("CircuitProfiles"))
      return false;
    else if (attrib.equals("EdgeProfiles"))
      return false;
    else if (attrib.equals("NodeProfiles"))
      return false;
    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib)
  {
    if (attrib.equals("CircuitProfiles"))
      return true;
    else if (attrib.equals("EdgeProfiles"))
      return true;
    else if (attrib.equals("NodeProfiles"))
      return true;
    return super.isSimple(attrib);
  }

  /**
   * Shared by all instances and created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null )
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.topology.GetProfilesEventInfo");
      }
      catch ( Exception ex )
      {
        // The exception is flattened to its stack-trace text. The field stays null, so the next
        // call tries the load again.
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Tells if the event contains any OWVector and OWHashtable
   */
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

  transient Map OW_CircuitProfiles;
  transient Map OW_EdgeProfiles;
  transient Map OW_NodeProfiles;

  public Map getCircuitProfiles()
  {
    // Reads the attribute's new value. A null value gives null; otherwise the wrapped Java object
    // is cast to Map.
    OWObject circuitProfiles = (OWObject)((OWAttributeValuePair)classAttribs.get("CircuitProfiles")).getNewValue();
    if (circuitProfiles == null) return null;
    return (java.util.Map)circuitProfiles.getJavaWrapperType();
  }

  public Map getEdgeProfiles()
  {
    OWObject edgeProfiles = (OWObject)((OWAttributeValuePair)classAttribs.get("EdgeProfiles")).getNewValue();
    if (edgeProfiles == null) return null;
    return (java.util.Map)edgeProfiles.getJavaWrapperType();
  }

  public Map getNodeProfiles()
  {
    OWObject nodeProfiles = (OWObject)((OWAttributeValuePair)classAttribs.get("NodeProfiles")).getNewValue();
    if (nodeProfiles == null) return null;
    return (java.util.Map)nodeProfiles.getJavaWrapperType();
  }

  public void setCircuitProfiles(Map circuitProfiles)
  {
    try
    {
      // Any OWMutatorException is caught and dropped, so the setter returns normally whether or
      // not the value was stored.
      classAttribs.replaceValue("CircuitProfiles",circuitProfiles,false,true);
    }
    catch ( OWMutatorException oe )
    {
    }
  }

  public void setEdgeProfiles(Map edgeProfiles)
  {
    try
    {
      classAttribs.replaceValue("EdgeProfiles",edgeProfiles,false,true);
    }
    catch ( OWMutatorException oe )
    {
    }
  }

  public void setNodeProfiles(Map nodeProfiles)
  {
    try
    {
      classAttribs.replaceValue("NodeProfiles",nodeProfiles,false,true);
    }
    catch ( OWMutatorException oe )
    {
    }
  }

  public boolean validateCircuitProfiles(java.util.Map circuitProfiles, OWExceptionHolder exceptions)
  {
    // Performs no checks and always returns true; the exception holder is not used.
    boolean valid = true;
    return valid;
  }

  public boolean validateCircuitProfiles(java.util.Map circuitProfiles)
  {
    // Passes a null holder.
    return validateCircuitProfiles(circuitProfiles, null);
  }

  public boolean validateEdgeProfiles(java.util.Map edgeProfiles, OWExceptionHolder exceptions)
  {
    boolean valid = true;
    return valid;
  }

  public boolean validateEdgeProfiles(java.util.Map edgeProfiles)
  {
    return validateEdgeProfiles(edgeProfiles, null);
  }

  public boolean validateNodeProfiles(java.util.Map nodeProfiles, OWExceptionHolder exceptions)
  {
    boolean valid = true;
    return valid;
  }

  public boolean validateNodeProfiles(java.util.Map nodeProfiles)
  {
    return validateNodeProfiles(nodeProfiles, null);
  }

  /**
   * Implements storing the specified property.
   */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    // Each of the three names is routed to its setter and reported handled with true. A value that
    // is not a Map throws ClassCastException. Unknown names go to the base class.
    if (pair.getAttributeName().equals("CircuitProfiles"))
    {
      setCircuitProfiles((java.util.Map)(pair.getValue()));
      return true;
    }
    else if (pair.getAttributeName().equals("EdgeProfiles"))
    {
      setEdgeProfiles((java.util.Map)(pair.getValue()));
      return true;
    }
    else if (pair.getAttributeName().equals("NodeProfiles"))
    {
      setNodeProfiles((java.util.Map)(pair.getValue()));
      return true;
    }
    return super.storeProperty(pair);
  }

  /**
   * Static map that caches one channel per queue/topic, partition and port combination across all
   * instances.
   */
  static private TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel()
  {
    IOWEventChannel channel = null;
    if ( eventChannels == null )
      eventChannels = new TreeMap();
    
    // For example, with queues on, partition P1 and port 7001 the key is Queue_P1:7001. With
    // queues off the same settings give Topic_P1:7001, so the two modes never share a channel.
    String channelName = (get_OW_UseQueues() ? "Queue_" : "Topic_")
                     + ""
                     + get_OW_PartitionName() 
                     + ":" + get_OW_ServerPort();
    
    channel = (IOWEventChannel) eventChannels.get(channelName);
    if ( channel == null )
    {
      // The channel class is chosen only when a key is first seen; later calls with the same key
      // return the cached object.
      if ( get_OW_UseQueues() )
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(channelName, channel);
    }
    return channel;
  }

  /**
   * Returns a short description of the event.
   */
    public String get_OW_Text ()
  {
    // Returns the four-character text null, not a null reference.
    return "null";
  }
    
    public void set_OW_useQueues(boolean use_queues) throws OWEventException
	{
		// Switching modes is refused with OWEventException 50016 while any listener is registered,
		// because the mode decides which channel key is used.
		if(getEventListeners().size()>0)
			throw new OWEventException(this, 50016, 3);
    
		super.set_OW_UseQueues(use_queues);
	}

  public String topicName()
  {
    String superName = super.topicName();
    // An empty base name gives just this class name; otherwise the result is
    // "base~com.obviro.redcell.topology.GetProfilesEvent".
    if ( superName.length()==0 ) 
      return "com.obviro.redcell.topology.GetProfilesEvent"; 
    else
      return superName+"~com.obviro.redcell.topology.GetProfilesEvent"; 
    
  }

 public void emit(long millisBeforeSend) throws OWEventException
 {
   // Sends through the channel cached for the event's current queue mode, partition and port.
   getEventStaticChannel().emitEvent(this, millisBeforeSend);
 }

 public void emit(boolean clean, long millisBeforeSend) throws OWEventException
 {
   // The base emit runs first, then this class's channel send.
   super.emit(clean, millisBeforeSend);
   emit(millisBeforeSend);
 }


  public boolean isSecure()
  {
    return false;
  }


  public void storePropertiesWithOldValues(java.util.List props, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    // Lazily builds the attribute table when it is still null, so the loop never sees a null
    // classAttribs.
    if ( classAttribs == null )
      initUserAttribs();
    OWAttributeValuePair avp = null;
    for ( Iterator iter = props.iterator(); iter.hasNext(); )
    {
      avp = (OWAttributeValuePair) iter.next();
      // Applies both the new and the old value for each pair. Elements that are not
      // OWAttributeValuePair throw ClassCastException. An OWMutatorException stops the loop and
      // leaves earlier pairs applied.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }
}
