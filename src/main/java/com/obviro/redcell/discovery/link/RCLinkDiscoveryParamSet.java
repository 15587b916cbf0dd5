/*
 * Carries one attribute, LinkDataNPC, as an event that rules and listeners exchange. The value
 * lives in the inherited classAttribs map, not in a field. The constructor registers an empty
 * slot, setLinkDataNPC and storeProperty write it, and getLinkDataNPC reads its new value back.
 * Sending goes through getEventStaticChannel, which keeps one channel per transport kind,
 * partition and server port in a static map shared by every instance. emit,
 * removeDurableSubscriber and set_OW_useQueues all depend on that key.
 */
package com.obviro.redcell.discovery.link;

public class RCLinkDiscoveryParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

public RCLinkDiscoveryParamSet() {


        // Registers the slot with a null value. getLinkDataNPC returns null for this empty value,
        // and also for a map without the entry through its caught NullPointerException.
        classAttribs.put("LinkDataNPC",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LinkDataNPC", null));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
}
private transient LinkDataNPC OW_LinkDataNPC;

      // Data for RCLinkDiscoveryParamSet

        private static java.util.TreeMap eventChannels = null;
        private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
        public boolean isContained(String attribName)
        {
          // LinkDataNPC counts as neither contained nor simple here or in isSimple below; every
          // other name is answered by the superclass.
          if (attribName.equals("LinkDataNPC")) return false;	          return super.isContained(attribName);
        }
      public boolean isSimple(String attribName)
        {
          if (attribName.equals("LinkDataNPC")) return false;	          return super.isSimple(attribName);
        }
        public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
      // Loads RCLinkDiscoveryParamSetInfo by name on first use and keeps it. Any failure surfaces
      // as an unchecked exception whose message is the stack trace text.
      if (baseBeanInfo == null)
      {
        try
            {
              return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)
                     (com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSetInfo")));
        }
        catch (Exception e)
        {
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

  
// Attribute LinkDataNPC
public LinkDataNPC getLinkDataNPC()
{
  try
  {
    // Reads the pair's new value. A missing entry makes this chain throw NullPointerException,
    // which the catch below turns into a null result.
    Object anObject =  ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LinkDataNPC")).getNewValue();
    if (anObject == null) return null;
     ((LinkDataNPC) anObject).isContained();
    return (LinkDataNPC)anObject;
  }
  catch (NullPointerException npe) { return null; }
}

public void setLinkDataNPC(LinkDataNPC theLinkDataNPC)
{
    // The holder collects the validator's exception. validateLinkDataNPC returns true for every
    // input, so with this validator the throw below is not reached.
    com.obviro.runtime.OWExceptionHolder validationException = new com.obviro.runtime.OWExceptionHolder();
    if (!validateLinkDataNPC(theLinkDataNPC,
                                                        validationException))
    {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(validationException.getException()));
    }
    try
    {
      // An OWMutatorException from the map is caught and dropped, so the setter returns normally
      // whether or not the value was stored.
      classAttribs.replaceValue("LinkDataNPC", theLinkDataNPC,
                                                        true);

    }
    catch (com.obviro.runtime.OWMutatorException me)
    {
    }
}
public boolean validateLinkDataNPC(LinkDataNPC linkDataNPC, com.obviro.runtime.OWExceptionHolder requestExceptionHolder)
{
    return true;
}
public boolean validateLinkDataNPC(LinkDataNPC linkDataNPC)
{
    return validateLinkDataNPC(linkDataNPC,
                                               null);
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av)
{
    // Routes LinkDataNPC through the setter so the validation step applies. It takes the pair's
    // getValue, while the getter reads getNewValue. Other attributes go to the superclass.
    if (av.getAttributeName().equals("LinkDataNPC"))
    {
        setLinkDataNPC((LinkDataNPC)av.getValue());
        return true;
    }
    return super.storeProperty(av);
}


/**
 * Builds a key from the transport kind, partition name and server port, and returns the channel
 * cached under that key, creating one on first request. With queues off, partition P1 and port
 * 7000, the key is Topic_P1:7000 and an OWJMSChannel is made. With queues on, the key is
 * Queue_P1:7000 and an OWJMSQueueChannel is made.
 */
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    if ( eventChannels == null )
        eventChannels = new java.util.TreeMap();

    String queues_prefix = "Topic_";
    if ( get_OW_UseQueues() )
        queues_prefix = "Queue_";

    String hashName = queues_prefix + "" +
                      get_OW_PartitionName() + ":" +
                      get_OW_ServerPort();

    com.obviro.core.jms.IOWEventChannel newEventChannel = null;
    newEventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(hashName);

    if ( newEventChannel == null )
    {
        // Channel does not exist...Create new channel.
       if ( get_OW_UseQueues() )
            newEventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
       else
            newEventChannel = new com.obviro.core.jms.OWJMSChannel();

       eventChannels.put(hashName, newEventChannel);
    }
    return newEventChannel;
}

public String get_OW_Text() {
    return "";
}


public void removeDurableSubscriber(String aSubscriberID)
                             throws com.obviro.runtime.OWEventException
{
    // Stored on the event before the call, because the channel is handed this event object rather
    // than the ID.
    this.durableID = aSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
}

/**
 * Refused with an OWEventException once any listener is registered. The flag is part of the
 * channel key, so later calls would reach a different channel.
 */
public void set_OW_useQueues(boolean useQueues) throws
    com.obviro.runtime.OWEventException {
    if ( getEventListeners().size() > 0 ) 
        throw new com.obviro.runtime.OWEventException(this, 50016,
                                                      3);

    super.set_OW_UseQueues(useQueues);
}

// Returns the topic name for this class if one hasn't been passed in.
public String topicName() {
    // A base name "abc" gives "abc~com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet". An
    // empty base name gives just the class name.
    String topicName = super.topicName();
    if (topicName.length() == 0) 
        return "com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet";
    return (topicName +
            "~" +
            "com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet");
}

// emit unicast
public void emit(long dist_id) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, dist_id);
}


// emit broadcast
public void emit(boolean broadcast, 
                 long dist_id) throws com.obviro.runtime.OWEventException {
    // Runs the superclass emit first, then sends through the channel via the unicast overload, so
    // the channel send happens for either broadcast value.
    super.emit(broadcast, dist_id);
    emit(dist_id); // call the unicast method
}



public boolean isSecure() {
    return false;
}



        public void storePropertiesWithOldValues(java.util.List avpList, 
                                             com.obviro.core.bom.IOWBOMInternalUseMarker useMarker)
                                      throws com.obviro.runtime.OWMutatorException
    {
        // Creates the attribute map if it is absent, then applies each pair's new and old value in
        // list order with the flag false. The list must hold only OWAttributeValuePair objects, or
        // the cast throws.
        if (classAttribs == null) initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair avp = null;

        for (java.util.Iterator avpIterator = avpList.iterator();
             avpIterator.hasNext(); )
        {
            avp = (com.obviro.common.utility.OWAttributeValuePair)
                         avpIterator.next();
            classAttribs.replaceValues(avp.getAttributeName(),
                                                      avp.getNewValue(),
                                                      avp.getOldValue(),
                                                      false,
                                                      useMarker);
        }
    }
}
