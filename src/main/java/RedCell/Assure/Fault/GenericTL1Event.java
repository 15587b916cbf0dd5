package RedCell.Assure.Fault;

/**
 * Event carrying three String attributes, Line1, Line2 and Line3. The values live in classAttribs
 * under those exact names, and every accessor below reads and writes them there by name.
 */
public class GenericTL1Event extends com.obviro.runtime.OWEvent
    implements com.obviro.runtime.IOWEvent, java.io.Serializable
{

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    //
    //  Holds an OWEventChannel object for each topic instance/folder. The Key is the
    //  topic instance/folder's name.
    //

    private static java.util.TreeMap eventChannels = null;

    //
    //  Transient Private Attributes
    //

	private transient java.lang.String OW_Line1; // Line1

	private transient java.lang.String OW_Line2; // Line2

	private transient java.lang.String OW_Line3; // Line3

    //
    //  Class Constructor
    //
    public GenericTL1Event()
    {
        super();

        // These three names must match the literals in the getters, setters, storeProperty,
        // isContained and isSimple, because each of them looks the attribute up by name. Each
        // attribute starts with a null value.
        classAttribs.put("Line1", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Line1", null, false));
        classAttribs.put("Line2", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Line2", null, false));
        classAttribs.put("Line3", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Line3", null, false));

        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }
	

    /**
     * The three Line attributes are reported as not contained, and any other name is left to the
     * superclass. A null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attributeName)
    {  
	if(attributeName.equals("Line1"))
	{
	    return false;
	}
	if(attributeName.equals("Line2"))
	{
	    return false;
	}
	if(attributeName.equals("Line3"))
	{
	    return false;
	}

	return super.isContained(attributeName);

    } 

	
    /**
     * The three Line attributes are simple values, and any other name is left to the superclass. A
     * null name throws NullPointerException.
     */
    public boolean isSimple(String attributeName)
    {  
	if(attributeName.equals("Line1"))
	{
	    return true;
        }
	if(attributeName.equals("Line2"))
	{
	    return true;
        }
	if(attributeName.equals("Line3"))
	{
	    return true;
        }
	return super.isSimple(attributeName);
    } 
	

    //
    //  This method returns the OWBaseBeanInfo instance for this event. It is created once and
    //  shared through a static field.
    //
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
	try
	{
	    // The info object is created on first use and shared by all instances through the static
	    // field. It is loaded by class name, so renaming GenericTL1EventInfo means changing this
	    // string. Any failure reaches the caller as an unchecked RuntimeException carrying the
	    // stack trace text.
	    if (baseBeanInfo == null)
	    {
	        return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)
	            com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GenericTL1EventInfo"));
	    }
	    else
	    {
	        return baseBeanInfo;
	    }
	}
	catch (Exception ex)
	{
	    throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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

    /**
     * Returns the pair's new value, which stays null until a setter or storeProperty assigns one.
     */
    public java.lang.String getLine1()
    {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)
            classAttribs.get("Line1")).getNewValue(); 
    }

    public java.lang.String getLine2()
    {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)
            classAttribs.get("Line2")).getNewValue(); 
    }

    public java.lang.String getLine3()
    {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)
            classAttribs.get("Line3")).getNewValue(); 
    }


	
    /**
     * An OWMutatorException from replaceValue is not passed on, so the caller gets no sign that
     * the value was refused.
     */
    public void setLine1(java.lang.String newValueArg)
    {
        try
        {
            classAttribs.replaceValue("Line1", newValueArg, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
            // do nothing
        }
    }

	
    public void setLine2(java.lang.String newValueArg)
    {
        try
        {
            classAttribs.replaceValue("Line2", newValueArg, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
            // do nothing
        }
    }

	
    public void setLine3(java.lang.String newValueArg)
    {
        try
        {
            classAttribs.replaceValue("Line3", newValueArg, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
            // do nothing
        }
    }


	
    /**
     * Every value is accepted, including null. The one-argument overload passes a null holder.
     */
    public boolean validateLine1(java.lang.String newValueArg, com.obviro.runtime.OWExceptionHolder workSpaceArg)
    {
        return true; 
    }

	
    public boolean validateLine1(java.lang.String newValueArg)
    {
        return validateLine1(newValueArg, null);
    }

	
    public boolean validateLine2(java.lang.String newValueArg, com.obviro.runtime.OWExceptionHolder workSpaceArg)
    {
        return true; 
    }

	
    public boolean validateLine2(java.lang.String newValueArg)
    {
        return validateLine2(newValueArg, null);
    }

	
    public boolean validateLine3(java.lang.String newValueArg, com.obviro.runtime.OWExceptionHolder workSpaceArg)
    {
        return true; 
    }

	
    public boolean validateLine3(java.lang.String newValueArg)
    {
        return validateLine3(newValueArg, null);
    }


    /**
     * A Line value may come wrapped in an OWString, which is unwrapped through getJavaWrapperType,
     * or as a plain String. A value of any other type fails the cast with ClassCastException. The
     * method returns true once one of the three names has been handled and passes all other names
     * to the superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair)
    {
	if(attributeValuePair.getAttributeName().equals("Line1"))
	{
        if ( attributeValuePair.getValue() instanceof com.obviro.runtime.OWString )
        {
            setLine1((java.lang.String)
                ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType()); 
        }
        else
        {
            // A null value passes both the instanceof test and the cast, so the attribute is set
            // to null.
            setLine1((java.lang.String) attributeValuePair.getValue());
        }

	    return true;
        }

	if(attributeValuePair.getAttributeName().equals("Line2"))
	{
        if ( attributeValuePair.getValue() instanceof com.obviro.runtime.OWString )
        {
            setLine2((java.lang.String)
                ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType()); 
        }
        else
        {
            setLine2((java.lang.String) attributeValuePair.getValue());
        }

	    return true;
        }

	if(attributeValuePair.getAttributeName().equals("Line3"))
	{
        if ( attributeValuePair.getValue() instanceof com.obviro.runtime.OWString )
        {
            setLine3((java.lang.String)
                ((com.obviro.runtime.OWString) attributeValuePair.getValue()).getJavaWrapperType()); 
        }
        else
        {
            setLine3((java.lang.String) attributeValuePair.getValue());
        }

	    return true;
        }

    	return super.storeProperty(attributeValuePair);
    }


    //
    //  This method returns a static topic instance/folder channel (based on get_OW_UseQueues(),
    //  get_OW_PartitionName() and get_OW_ServerPort()).
    //
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
        //
        //  If we haven't yet created the topic instance/folder channel static Map, then
        //  create it now.
        //

        if (eventChannels == null)
        {
            //
            //   Create the static map that holds an OWEventChannel object for each topic instance/folder
            //

            eventChannels = new java.util.TreeMap();
        }

        //
        //  Create the name for this static topic instance/folder channel (based on get_OW_UseQueues(),
        //  get_OW_PartitionName() and get_OW_ServerPort())
        //
	    String topicName = (get_OW_UseQueues()
	        ? "Queue_" : "Topic_") + ""
	        + get_OW_PartitionName() + ':' + get_OW_ServerPort();

        // The key combines queue mode, partition and port. For example, queue mode on partition
        // "P1" with port 8080 gives "Queue_P1:8080". All instances of this class with the same key
        // share one channel. The map is static to this class, so other event classes keep their
        // own maps.
        java.lang.Object matchingEventChannel = null;

        //
        //  Get the OWEventChannel object from the static Map keyed off of the topic instance/folder's
        //  name
        //
    
        matchingEventChannel = eventChannels.get(topicName);

        //
        //  If no static topic channel was found using that name, then create a new static channel for
        //  this topic instance/folder. If the OWEvent is Queue based, then the static channel is based
        //  off of com.obviro.core.jms.OWJMSQueueChannel. Otherwise, it is based off of
        //  com.obviro.core.jms.OWJMSChannel. Put the newly created static channel into the eventChannels
        //  static map.
        //

        if (matchingEventChannel == null)
        {
            //
            //  If this is a queue, then create a static OWJMSQueueChannel for this static topic/queue,
            //  cast it to be an IOWEventChannel, and save in the matchingEventChannel object
            //

    		if (get_OW_UseQueues())
            {
                // The Queue_/Topic_ prefix is part of the key, so a cached queue channel is never
                // returned for topic mode, and the reverse.
                matchingEventChannel = (com.obviro.core.jms.IOWEventChannel)
                    new com.obviro.core.jms.OWJMSQueueChannel();
            }
    		else

            //
            //  Otherwise this is a topic, so create a static OWJMSChannel for this static topic/queue
            //  and save it in the matchingEventChannel
            //

            {
                matchingEventChannel = 
                    (com.obviro.core.jms.IOWEventChannel) new com.obviro.core.jms.OWJMSChannel();
            }

            //
            //  Put the static channel into the Map keyed by the topic instance/folder's name.
            //

            eventChannels.put(topicName, matchingEventChannel);
        }
        
        // Both branches store an IOWEventChannel, so this cast always succeeds.
        return (com.obviro.core.jms.IOWEventChannel) matchingEventChannel;
    }


    //
    //  This method returns the descriptive text of this event
    //
    public java.lang.String get_OW_Text()
    {
        return "The generic TL1 ASCII mediation event";   
    }

    //
    //  This method removes a DurableSubscriber using the name that was used to create this DurableSubscriber
    //

    public void removeDurableSubscriber(java.lang.String subscriberName) throws
        com.obviro.runtime.OWEventException
    {
        // durableID must be set before the call, because the channel receives this event and not
        // the name. The channel is resolved from this event's current queue mode, partition and
        // port.
        this.durableID = subscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    //
    //  This method throws an OWEventException if there are any listeners attached to the OWEvent.
    //  Otherwise it calls the superclass's set_OW_UseQueues method.
    //

    public void set_OW_useQueues(boolean set_OW_UseQueues) throws com.obviro.runtime.OWEventException
    {
        // The queue mode cannot change while any listener is attached, and the check throws before
        // the superclass setter runs.
        if (getEventListeners().size() > 0)
        {
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        }
        else
        {
            super.set_OW_UseQueues(set_OW_UseQueues);
        }
    }


    //
    //  This method calls the superclass's topicName and concatenates a topic name for this class
    //

    public java.lang.String topicName()
    {
        java.lang.String topicName;

        // super.topicName() must not return null, or length() throws. For example, a superclass
        // name "A" gives "A~RedCell.Assure.Fault.GenericTL1Event".
        topicName = super.topicName();

        //
        //  If the superclass's topic name is empty, then return this fully qualified bom name alone,
        //  otherwise append it behind the superclass's topic name
        //

        if (topicName.length() == 0)
        {
            topicName = "RedCell.Assure.Fault.GenericTL1Event";
        }
        else
        {
            topicName += '~' + "RedCell.Assure.Fault.GenericTL1Event";
        }
        return topicName;
    }


    //
    //  This is the overloaded emit method that can throw a com.obviro.runtime.OWEventException. It emits
    //  the event on the static channel with the given time. If you wish to emit the event yourself,
    //  then you need to instantiate this class and then
    //
    //     1) Set any attributes
    //
    //     2) Get the Static Topic Channel by calling the getEventStaticChannel() method.
    //
    //     3) Call emitEvent() on the OWEventChannel Queue/Topic object that you got in #2
    //

    public void emit(long emitTime) throws com.obviro.runtime.OWEventException
    {
        // Uses the shared channel for this event's current key, as built in getEventStaticChannel.
        getEventStaticChannel().emitEvent(this, emitTime);
    }

    
    //
    //  This overloaded emit method calls the superclass's emit method and then emits the event on
    //  the static channel.
    //

    public void emit(boolean noLocks, long emitTime) throws com.obviro.runtime.OWEventException
    {
        // The superclass emit runs first. If it throws, nothing is emitted on the static channel.
        super.emit(noLocks, emitTime);
        emit(emitTime);
    }


    public boolean isSecure()
    {
        return false;
    }


    public void storePropertiesWithOldValues(java.util.List list,
        com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
        // The attribute holder is created only if it does not exist yet.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        // Every element must be an OWAttributeValuePair, or the cast throws ClassCastException. An
        // empty list changes nothing. If replaceValues throws, the loop stops, and the pairs
        // already applied stay applied.
        for (java.util.Iterator it = list.iterator(); it.hasNext();)
        {
            com.obviro.common.utility.OWAttributeValuePair pair =
                (com.obviro.common.utility.OWAttributeValuePair) it.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

}
