/*
 * Defines an event that carries two string attributes, AddressOfRoot and LocationName, and sends
 * itself over JMS. Attribute values are kept in the inherited classAttribs map and reached through
 * getters, setters and storeProperty, not through the transient fields. getBaseBeanInfo lazily
 * creates the matching Info class by name. getEventStaticChannel keeps a static cache of channels
 * keyed by queue or topic mode, partition and port, and the emit, removeDurableSubscriber and
 * set_OW_useQueues methods all go through that cache.
 */
package com.obviro.redcell.hierarchicaladdressing;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/** 
 * Event carrying the root address and the location name of a location tree.
 */
public class GenerateHierAddrsForLocationTree extends OWEvent implements IOWEvent, Serializable
{
  // Holds information about the element type
  private static OWBaseBeanInfo baseBeanInfo = null;
  // stores event channels that are cached based on channel kind, partition name and server port
  private static TreeMap eventChannels = null;
  private transient String OW_AddressOfRoot;
  private transient String OW_LocationName;

  /**
   * Registers both attributes in classAttribs with null values, so the getters find an entry from
   * the start. It then fixes the delivery settings: not guaranteed, not durable, time to live 0
   * and priority 0.
   */
  public GenerateHierAddrsForLocationTree()
  {
    super();
    // Attributes
    // AddressOfRoot
    classAttribs.put("AddressOfRoot", new OWBaseBeanAttributeValuePair("AddressOfRoot",null,false));
    // LocationName
    classAttribs.put("LocationName", new OWBaseBeanAttributeValuePair("LocationName",null,false));
    // Primitive and Flat simple types
    // GUARANTEED DELIVERY
    guaranteed = false;
    // DURABLE
    durable = false;
    // TIME TO LIVE
    timeToLive = 0;
    // PRIORITY
    priority = 0;
  }


  /**
   * Neither attribute is reported as contained, and any other name is deferred to the superclass;
   * the Info class answers the same way.
   */
  public boolean isContained(String aAttributeName)
  {
    if (aAttributeName.equals("AddressOfRoot"))
    {
      return false;
    }
    if (aAttributeName.equals("LocationName"))
    {
      return false;
    }
    return super.isContained( aAttributeName );
  }


  /**
   * Both attributes are simple values; other names fall through to the superclass.
   */
  public boolean isSimple(String aAttributeName)
  {
    if (aAttributeName.equals("AddressOfRoot"))
    {
      return true;
    }
    if (aAttributeName.equals("LocationName"))
    {
      return true;
    }
    return super.isSimple( aAttributeName );
  }


  /**
   * The Info object is created by class name on the first call and kept in a static field, so
   * every instance shares one copy afterwards. Any failure is rethrown as a RuntimeException that
   * carries the stack trace as text.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForLocationTreeInfo");
      }
      catch (Exception e)
      {
        throw new RuntimeException(
                OWUtility.stackTraceToString(e)
            );
      }
    }
    return baseBeanInfo;
  }


  
  // Complex Properties: Vector, Hashtable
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


  // AddressOfRoot 1
  public String getAddressOfRoot()
  {
    // Reads the new value of the attribute pair and casts it to String; it is null until a value
    // is stored.
    return (String)((OWAttributeValuePair)classAttribs.get("AddressOfRoot")).getNewValue();
  }
  // LocationName 2
  public String getLocationName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("LocationName")).getNewValue();
  }



  // AddressOfRoot 1
  public void setAddressOfRoot(String aAddressOfRoot)
  {
    try
    {
      // The true flag is passed through to replaceValue unchanged, and an OWMutatorException
      // raised here is caught, so this setter never throws it.
      classAttribs.replaceValue( "AddressOfRoot", aAddressOfRoot, true );
    } catch (OWMutatorException e )
        {}
  }
  // LocationName 2
  public void setLocationName(String aLocationName)
  {
    try
    {
      classAttribs.replaceValue( "LocationName", aLocationName, true );
    } catch (OWMutatorException e )
        {}
  }



  /**
   * Accepts any value, including null, and does not consult aErrors.
   */
  public boolean validateAddressOfRoot( String aAddressOfRoot, OWExceptionHolder aErrors )
  {
    // Validate AddressOfRoot
    return true;
  }

  /**
   * Passes a null error holder to the two-argument form.
   */
  public boolean validateAddressOfRoot( String aAddressOfRoot )
  {
    return validateAddressOfRoot( aAddressOfRoot, null );
  }
  

  public boolean validateLocationName( String aLocationName, OWExceptionHolder aErrors )
  {
    // Validate LocationName
    return true;
  }

  public boolean validateLocationName( String aLocationName )
  {
    return validateLocationName( aLocationName, null );
  }
  




  /**
   * Routes a stored pair to the matching setter and returns true. An OWString value is unwrapped
   * through getJavaWrapperType first, any other value is cast straight to String, and unknown
   * attribute names go to the superclass.
   */
  public boolean storeProperty( OWAttributeValuePair aObj ) 
  {
    if (aObj.getAttributeName().equals( "AddressOfRoot" )) 
    {
      if (aObj.getValue() instanceof OWString)
         setAddressOfRoot( (String)((OWString)aObj.getValue()).getJavaWrapperType() );
      else
         setAddressOfRoot( (String)aObj.getValue() );
      return true;
    } 
    else 
    if (aObj.getAttributeName().equals( "LocationName" )) 
    {
      if (aObj.getValue() instanceof OWString)
         setLocationName( (String)((OWString)aObj.getValue()).getJavaWrapperType() );
      else
         setLocationName( (String)aObj.getValue() );
      return true;
    } 
    return super.storeProperty(aObj);
  }

  public java.lang.String get_OW_Text()
  {
      return "";
  }

  
  /** 
   * Helper method that returns the JMS channel for the current queue/topic mode,
   * partition name and server port.
   *
   * Note: JMS Channels are cached per key.
   *
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // The cache map is created on first use and is shared by all instances of this event class.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    IOWEventChannel ch = null;
    // The key joins mode, partition and port. For example, queues on with partition P1 and port
    // 7001 gives Queue_P1:7001, while queues off with the same values gives Topic_P1:7001, a
    // separate entry.
    String chKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    chKey = chKey + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    ch = (IOWEventChannel)eventChannels.get(chKey);
    // On a miss, a queue or topic channel matching the current mode is built and cached, so later
    // calls with the same key reuse it.
    if (ch == null)
    {
      if (get_OW_UseQueues())
      {
        ch = (IOWEventChannel)new OWJMSQueueChannel();
      }
      else
      {
        ch = (IOWEventChannel)new OWJMSChannel();
      }
      eventChannels.put(chKey, ch);
    }
    return ch ;
  }


  
  public void removeDurableSubscriber(String aAppBusTopic) 
    throws OWEventException
  {
    // durableID is set before the call because the channel is handed this event rather than the
    // topic string.
    durableID = aAppBusTopic; 
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues( boolean aUseQueues ) throws OWEventException
  {
      // the channel kind cannot change while listeners are registered
      if (getEventListeners().size() > 0)
          throw new OWEventException( this, 50016, 3 );
      // Reached only when no listener is registered; getEventStaticChannel derives its channel key
      // from this mode.
      super.set_OW_UseQueues( aUseQueues );
  }

  /*
   * Appends this event's class name to the inherited topic name, separated by '~'
   */
  public String topicName()
  {
    // An empty inherited name yields just the class name. Otherwise an inherited name such as base
    // becomes base~com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForLocationTree.
    String topicName = super.topicName();
    if (topicName.length() == 0)
       topicName = "com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForLocationTree";
    else
       topicName = topicName + "~com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForLocationTree" ;
    return topicName;
  }


  // INTERFACE METHODS
  
  // IOWEvent 

  public void emit(long aMulti) throws OWEventException
  {
    // Sends this event with aMulti over the channel cached for the current mode, partition and
    // port.
    getEventStaticChannel().emitEvent(this, aMulti);
  }
    
  
  public void emit(boolean aUseEventEmitter, long aMulti) throws OWEventException
  {
    // The superclass emit runs first, and then the event goes out on the cached channel through
    // emit(long); an exception from the superclass stops the channel send.
    super.emit(aUseEventEmitter, aMulti);
    emit(aMulti);
  }
    

  public boolean isSecure() 
  {
    return false;
  }
  
  public void storePropertiesWithOldValues(List aList, IOWBOMInternalUseMarker aMarker )
    throws OWMutatorException
  {
    
  
    // classAttribs may be null at this point, so it is initialised before the loop writes into it.
    if (classAttribs == null)
      initUserAttribs();
    OWAttributeValuePair avp = null;
    for (java.util.Iterator itr = aList.iterator(); itr.hasNext();)
    {
        avp = (OWAttributeValuePair)itr.next();
        // For each pair, in list order, the new and old values are written under its attribute
        // name, with the flag false and the caller's marker passed through.
        this.classAttribs.replaceValues(
          avp.getAttributeName(),
          avp.getNewValue(),
          avp.getOldValue(),
          false,
          aMarker);
    }
    
  }

} //End User Event Class
