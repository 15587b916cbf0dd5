package RedCell.Assure.Fault;

/**
 * Param set with one attribute, Names, a Vector stored in classAttribs inside an OWObject wrapper.
 */
public class GetAllFilterNamesParamSet extends com.obviro.runtime.OWEvent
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

	private transient java.util.Vector OW_Names; // Names

    //
    //  Class Constructor
    //
    public GetAllFilterNamesParamSet()
    {
        super();

        // The initial value is an OWObject wrapper and not a bare Vector, which is why getNames
        // unwraps it.
        classAttribs.put("Names", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Names", new com.obviro.runtime.OWObject("java.util.Vector", null, false, -1L)));

        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }
	

    /**
     * Names is reported as not contained, and other names are left to the superclass. A null name
     * throws NullPointerException.
     */
    public boolean isContained(String attributeName)
    {  
	if(attributeName.equals("Names"))
	{
	    return false;
	}

	return super.isContained(attributeName);

    } 

	
    /**
     * Names is a simple value. A null name throws NullPointerException.
     */
    public boolean isSimple(String attributeName)
    {  
	if(attributeName.equals("Names"))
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
	    // The info object is created once and shared through the static field. It is loaded by
	    // name, so renaming GetAllFilterNamesParamSetInfo means changing this string. Failures
	    // surface as a RuntimeException with the stack trace text.
	    if (baseBeanInfo == null)
	    {
	        return (baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)
	            com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GetAllFilterNamesParamSetInfo"));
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

    public java.util.Vector getNames()
    {
        // The stored new value must be an OWObject or null. Anything else throws
        // ClassCastException.
        com.obviro.runtime.OWObject newValuesArg = (com.obviro.runtime.OWObject)
            ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Names")).getNewValue(); 

        // Returns null when there is no wrapper, and otherwise the Vector held inside it.
        return (newValuesArg == null) ? null : (java.util.Vector)newValuesArg.getJavaWrapperType(); 
    }

	
    public void setNames(java.util.Vector newValueArg)
    {
        try
        {
            // An OWMutatorException is not passed on, so a refused value gives the caller no
            // signal.
            classAttribs.replaceValue("Names", newValueArg, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
            // do nothing
        }
    }


	
    /**
     * Every Vector is accepted, including null.
     */
    public boolean validateNames(java.util.Vector newValueArg, com.obviro.runtime.OWExceptionHolder workSpaceArg)
    {
        return true; 
    }

	
    public boolean validateNames(java.util.Vector newValueArg)
    {
        return validateNames(newValueArg, null);
    }


    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attributeValuePair)
    {
	// There is no OWString-style unwrapping here. The value must be a Vector or null, or the cast
	// throws ClassCastException.
	if(attributeValuePair.getAttributeName().equals("Names"))
	{
	    setNames((java.util.Vector) attributeValuePair.getValue());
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

        // The key is built as in GenericTL1Event, but this class's static map is separate, so the
        // two classes never share a channel.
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
        
        // Both branches store an IOWEventChannel, so the cast always succeeds.
        return (com.obviro.core.jms.IOWEventChannel) matchingEventChannel;
    }


    //
    //  This method returns the descriptive text of this event
    //
    public java.lang.String get_OW_Text()
    {
        // This event has no descriptive text, and callers get an empty string rather than null.
        return "";   
    }

    //
    //  This method removes a DurableSubscriber using the name that was used to create this DurableSubscriber
    //

    public void removeDurableSubscriber(java.lang.String subscriberName) throws
        com.obviro.runtime.OWEventException
    {
        // durableID must be set before the channel call, because the channel reads it from this
        // event.
        this.durableID = subscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    //
    //  This method throws an OWEventException if there are any listeners attached to the OWEvent.
    //  Otherwise it calls the superclass's set_OW_UseQueues method.
    //

    public void set_OW_useQueues(boolean set_OW_UseQueues) throws com.obviro.runtime.OWEventException
    {
        // Switching between queue and topic is refused while any listener is attached.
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

        // super.topicName() must not return null. A superclass name "A" gives
        // "A~RedCell.Assure.Fault.GetAllFilterNamesParamSet".
        topicName = super.topicName();

        //
        //  If the superclass's topic name is empty, then return this fully qualified bom name alone,
        //  otherwise append it behind the superclass's topic name
        //

        if (topicName.length() == 0)
        {
            topicName = "RedCell.Assure.Fault.GetAllFilterNamesParamSet";
        }
        else
        {
            topicName += '~' + "RedCell.Assure.Fault.GetAllFilterNamesParamSet";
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
        getEventStaticChannel().emitEvent(this, emitTime);
    }

    
    //
    //  This overloaded emit method calls the superclass's emit method and then emits the event on
    //  the static channel.
    //

    public void emit(boolean noLocks, long emitTime) throws com.obviro.runtime.OWEventException
    {
        // If the superclass emit throws, the static channel emit is skipped.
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
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        // Each element must be an OWAttributeValuePair, and an empty list changes nothing. A throw
        // from replaceValues stops the loop and leaves earlier pairs applied.
        for (java.util.Iterator it = list.iterator(); it.hasNext();)
        {
            com.obviro.common.utility.OWAttributeValuePair pair =
                (com.obviro.common.utility.OWAttributeValuePair) it.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

}
