/*
 * An event bean that carries an OWOID input and an Authentication result between a caller and the
 * rule that handles it. Both values are kept in the inherited classAttribs map: getters read each
 * pair's new value, setters go through replaceValue, and storeProperty routes attribute pairs by
 * name to those setters. Bean metadata is loaded lazily by class name into a static cache.
 * Emitting sends the event on a JMS queue or topic channel, which is also cached statically and
 * keyed by transport, partition and port.
 */
package com.obviro.redcell.inventory.auth;

public class GetAuthenticationByOWOIDParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent ,java.io.Serializable
{

  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private  static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo=null;
  /**
   * The shown getters and setters read and write classAttribs, not this field or
   * OW_Authentication.
   */
  private transient com.obviro.common.utility.OWOID  OW_OWOID;
  private transient EquipmentAuthenticationNP  OW_Authentication;
  /**
   * Channel cache shared by every instance of this class, created on first use in
   * getEventStaticChannel.
   */
  private static java.util.TreeMap eventChannels = null;

  public GetAuthenticationByOWOIDParamSet()
  {
    super();

    // OWOID is held inside an OWObject wrapper that getOWOID unwraps, while Authentication is
    // stored bare and starts with no value.
    classAttribs.put("OWOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OWOID" , new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null,  false, -1L   )));
    classAttribs.put("Authentication", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Authentication" ,  null));

    //Initialize guaranteed delivery properties
    guaranteed = false;
    // Delivery defaults for emitted events: not guaranteed, not durable, zero time to live and
    // zero priority.
    durable = false;
    timeToLive = 0L;
    priority = 0;
  }


  public boolean isContained(String attributeName)
  {
    // Neither attribute is contained; any other name falls through to the superclass, and a null
    // name throws NullPointerException.
    if (attributeName.equals("OWOID")) return false;
    if (attributeName.equals("Authentication")) return false;

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName)
  {
    // These answers match the ones GetAuthenticationByOWOIDParamSetInfo gives for the same two
    // names.
    if (attributeName.equals("OWOID")) return true;
    if (attributeName.equals("Authentication")) return false;


    return super.isSimple(attributeName);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    // If instantiation fails, the cache stays null, so the next call tries again; the failure
    // surfaces as a RuntimeException carrying the stack trace text.
    if (baseBeanInfo==null)
    {
      try
      {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSetInfo") ;
        return baseBeanInfo;

      }
      catch(Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));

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

  public boolean hasSerialized()
  {
    return super.hasSerialized();

  }

  public com.obviro.common.utility.OWOID getOWOID()
  {

    // The cast to OWObject relies on the constructor having stored OWOID in that wrapper.
    com.obviro.runtime.OWObject temp = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("OWOID")).getNewValue();


    if (temp == null) return null;
    return (com.obviro.common.utility.OWOID)temp.getJavaWrapperType();

  }

  public EquipmentAuthenticationNP getAuthentication()
  {
    try
    {
      // A NullPointerException anywhere in this block, such as a missing map entry, leads to a
      // null return at the end of the method.
      Object temp = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();

      if (temp == null) return null;


            //isContained check before handing out the value


      ((EquipmentAuthenticationNP)temp).isContained();



      return (EquipmentAuthenticationNP)temp;

    }
    catch(NullPointerException npe)
    {
    }

    return null;

  }

  public void setOWOID(com.obviro.common.utility.OWOID value)
  {
    try
    {
      // An OWMutatorException from the map is dropped, so the caller sees no error.
      classAttribs.replaceValue("OWOID", value, false, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
      ;  //ignored
    }
  }


  public void setAuthentication(EquipmentAuthenticationNP value)
  {
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    // Validation runs before the value is stored; a false result throws with the holder's
    // exception text and leaves the attribute untouched.
    if(!validateAuthentication(value,eh))throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));

    try
    {
      // Uses the three-argument replaceValue, unlike setOWOID, which passes four arguments.
      classAttribs.replaceValue("Authentication", value, true);
    }
    catch(com.obviro.runtime.OWMutatorException e)
    {
      ;  //ignored
    }
  }


  public boolean validateOWOID(com.obviro.common.utility.OWOID data, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {



    return true;
  }


  public boolean validateOWOID(com.obviro.common.utility.OWOID data)
  {

    com.obviro.runtime.OWExceptionHolder eh = null;

    return validateOWOID(data,  eh);

  }


  public boolean validateAuthentication(EquipmentAuthenticationNP data, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {



    return true;
  }


  public boolean validateAuthentication(EquipmentAuthenticationNP data)
  {

    com.obviro.runtime.OWExceptionHolder eh = null;

    return validateAuthentication(data,  eh);

  }



  /**
   * Returns true when one of this class's two attributes was handled; a value of the wrong type
   * fails its cast with ClassCastException.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair oavp)
  {
    if (oavp.getAttributeName().equals("OWOID"))
    {

      setOWOID((com.obviro.common.utility.OWOID)oavp.getValue());

      return true;
    }
    if (oavp.getAttributeName().equals("Authentication"))
    {

      setAuthentication((EquipmentAuthenticationNP)oavp.getValue());

      return true;
    }

    return super.storeProperty(oavp);

  }



  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {

    String qualifier="";
    com.obviro.core.jms.IOWEventChannel z=null;
    if(eventChannels==null)eventChannels = new java.util.TreeMap();


    if(get_OW_UseQueues())
    {
      qualifier="Queue_";
    }
    else
    {
      qualifier="Topic_";
    }

    // For example, with queues on, partition "east" and port 7001, the key is "Queue_east:7001".
    qualifier = qualifier + ""+ get_OW_PartitionName()+":"+get_OW_ServerPort();

    z = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(qualifier);

    // On a miss, a channel matching the current transport is created and stored, so later calls
    // with the same key reuse the same object.
    if(z==null)
    {
      if(get_OW_UseQueues())
      {
        z =  new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else
      {
        z = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put(qualifier, z);
    }
    return(z);



  }


  public java.lang.String get_OW_Text()
  {
    return "";
  }

  public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException
  {
    this.durableID = durableID;
    // durableID is set first because the channel receives only this event and has to read the ID
    // from it.
    getEventStaticChannel().removeDurableSubscriber(this);

  }


  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
  {
    // The transport cannot switch between queues and topics while listeners are registered; the
    // call throws and leaves the setting unchanged.
    if(getEventListeners().size() > 0) //cannot change the useQueues while listeners exist
    {
      throw new com.obviro.runtime.OWEventException(this,
          50016,
          3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName()
  {
    String tn = super.topicName();

    // For example, an empty base name yields just this class's name, and a base name of "inv"
    // yields "inv~" followed by this class's name.
    if(tn.length() == 0)
    {
      return "com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet";
    }

    return tn + "~com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet";
  }


   public void emit(long ttl) throws com.obviro.runtime.OWEventException
  {
    // Sends directly on the cached channel and does not call super.emit.
    getEventStaticChannel().emitEvent(this,ttl);

    return;
  }

  public void emit(boolean synchToCommit, long ttl) throws com.obviro.runtime.OWEventException
  {

    // The superclass emit runs first, and then the event is also sent on the cached channel
    // through emit(ttl).
    super.emit(synchToCommit, ttl);

    this.emit(ttl);
  }

  public boolean isSecure()
  {
    return false;
  }



  public void storePropertiesWithOldValues(java.util.List avps, com.obviro.core.bom.IOWBOMInternalUseMarker markerObject) throws com.obviro.runtime.OWMutatorException {

    // The attribute map is created if needed before any pair is written.
    if (classAttribs==null) initUserAttribs();

    java.util.Iterator iterator = avps.iterator();
      while (iterator.hasNext())
    {
         com.obviro.common.utility.OWAttributeValuePair oavp = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
        // Each pair writes both its new and old value, in list order, and passes the marker object
        // through to the map.
        classAttribs.replaceValues(oavp.getAttributeName(), oavp.getNewValue(), oavp.getOldValue(), false,markerObject);
   }

    return;

  }




}
