package com.obviro.redcell.inventory.equipment;

/**
 * Parameter event carrying two attributes, Lineage (a String) and Oid. Their values live in
 * classAttribs and are read and written only through it.
 */
public class RCGetLineageParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;



	public RCGetLineageParamSet()
	{
		// Both entries must exist before any getter runs, because getLineage and getOid cast the
		// map entry without a null check.
		classAttribs.put( "Lineage", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Lineage", null, false  ) );
		classAttribs.put( "Oid", new com.obviro.runtime.OWBaseBeanAttributeValuePair( "Oid", new com.obviro.runtime.OWObject( "com.obviro.common.utility.OWOID", null, false, -1 )  ) );
		
		
		
		guaranteed = false;
   		durable = false;
   		timeToLive = 0;
   		priority = 0;
	}
	
	private transient java.lang.String OW_Lineage;
	private transient com.obviro.common.utility.OWOID OW_Oid;
	
	public boolean isContained(java.lang.String attribName)
	{
		if( attribName.equals( "Lineage" ) ) {
			return false;
		}
		if( attribName.equals( "Oid" ) ) {
			return false;
		}	
		return super.isContained( attribName );
	}
	
	public boolean isSimple(java.lang.String attribName)
	{
		if( attribName.equals( "Lineage" ) ) {
			return true;
		}
		if( attribName.equals( "Oid" ) ) {
			return true;
		}	
		return super.isSimple( attribName );
	}

		
	
	/**
	 * The bean info is created once by class name and shared by all instances. A failure to
	 * instantiate it becomes a RuntimeException whose message is the stack trace text.
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		try {
			if( baseBeanInfo == null )
			baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance( "com.obviro.redcell.inventory.equipment.RCGetLineageParamSetInfo" );
		} catch( Exception e ) {
			throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ) );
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



	
	
	/* Getters provide direct access to the contained attribute values. */
	/**
	* Getter for Lineage attribute.
	* @return Value of Lineage.
	*/
	public java.lang.String getLineage()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "Lineage" )).getNewValue();
	}
	
	/**
	* Getter for Oid attribute.
	* @return Value of Oid.
	*/
	public com.obviro.common.utility.OWOID getOid()
	{
		// Oid is stored wrapped in an OWObject. An unset value yields null instead of a cast
		// error.
		com.obviro.runtime.OWObject owObject = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get( "Oid" )).getNewValue();
		if( owObject == null )
			return null;
		return (com.obviro.common.utility.OWOID)owObject.getJavaWrapperType();
	}
	
	

	// Simple types
	
	/**
	* Setter for Lineage attribute.
	* @param value 
	*/
	public void setLineage(java.lang.String value)
	{
		try {
			
			classAttribs.replaceValue( "Lineage",value, true  );
			
		} catch( com.obviro.runtime.OWMutatorException e ) 
		{
			
		}
			
	}
	
	/**
	* Setter for Oid attribute.
	* @param value 
	*/
	public void setOid(com.obviro.common.utility.OWOID value)
	{
		try { 
			classAttribs.replaceValue( "Oid",value, false, true  );
		} catch( com.obviro.runtime.OWMutatorException e ) 
		{
			
		}
	}
	
	
	/* Validation methods return a boolean indicating the success or failure
	of the validation.
	 */


	/**
	* Validation method for Lineage attribute.
	* @param bmu Exception holder; not used.
	* @param strNewValue String representation of the new value.
	* @return Always true.
	*/
	public boolean validateLineage(java.lang.String strNewValue,  com.obviro.runtime.OWExceptionHolder bmu)
	{
		return true;
	}
	/**
	* Validation method for Lineage attribute.
	* @param strNewValue String representation of the new value.
	* @return Always true.
	*/
	public boolean validateLineage(java.lang.String strNewValue)
	{
		return validateLineage(strNewValue,null /*dummy bmu*/);
	}
	
	
	
	/**
	* Validation method for Oid attribute.
	* @param bmu Exception holder; not used.
	* @param value The new value to test.
	* @return Always true.
	*/
	public boolean validateOid(com.obviro.common.utility.OWOID value,  com.obviro.runtime.OWExceptionHolder bmu)
	{
		return true;
	}
	/**
	* Validation method for Oid attribute.
	* @param value The new value to test.
	* @return Always true.
	*/
	public boolean validateOid(com.obviro.common.utility.OWOID value)
	{
		return validateOid(value,null /*dummy bmu*/);
	}
	
		/**
		 * Lineage is accepted either as an OWString wrapper or as a plain String; any other type
		 * fails the cast. Oid must already be an OWOID. Unknown names go to the superclass.
		 */
		public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attr)
	{
		if( attr.getAttributeName().equals( "Lineage" ) )
		{
			if( attr.getValue() instanceof com.obviro.runtime.OWString )
			{
				setLineage( (java.lang.String)((com.obviro.runtime.OWString)attr.getValue()).getJavaWrapperType() );
				return true;
			}
			else
			{
				setLineage( (java.lang.String)attr.getValue() );
				return true;
			}
		} 
		else if( attr.getAttributeName().equals( "Oid" ) )
		{
			setOid( (com.obviro.common.utility.OWOID)attr.getValue() );
			return true;
		} 
		else 
		{
			return super.storeProperty( attr );
		}
    }
    
 
		/**
   * Returns <code>IOWEventChannel</code> which is used to send and receive
   * events. <code>OWJMSChannel</code>s are stored in TreeMap
   * eventChannels and are shared by all instances of this class.
   * @return IOWEventChannel event channel
   */
   
   private static java.util.TreeMap eventChannels = null;
  /**
   * Channels are cached in a static map shared by every instance. The key is the mode prefix, the
   * partition and the port: partition "main" on port 1099 without queues gives "Topic_main:1099".
   * Events with the same key share one channel.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() 
  {
    
    if(eventChannels == null) 
    {
      eventChannels = new java.util.TreeMap();
    }
    // The key depends on the queue flag, so switching to queues selects a separate
    // OWJMSQueueChannel instead of reusing the topic channel.
    String channelKey = (get_OW_UseQueues() ? "Queue_" : "Topic_" );
    channelKey += ("" + get_OW_PartitionName() + ":" + get_OW_ServerPort());

    com.obviro.core.jms.IOWEventChannel channel =
      (com.obviro.core.jms.IOWEventChannel) eventChannels.get( channelKey );

    if( channel == null ) {
      if( get_OW_UseQueues() ) {
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      } else {
        channel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put( channelKey, channel );
    }
    return channel;
  }

  public java.lang.String get_OW_Text(){
    return "";
  }
  
  
 /**
  * durableID must be assigned before the call, because the channel receives this event rather than
  * the subscriber name.
  */
 public void removeDurableSubscriber (java.lang.String durableSubName)
    throws com.obviro.runtime.OWEventException
    {
       durableID = durableSubName;
       getEventStaticChannel().removeDurableSubscriber(this);

    }

	/**
	 * This name has a lowercase "u", so it does not override set_OW_UseQueues. Calling the
	 * superclass name directly skips the listener check.
	 */
	public void set_OW_useQueues(boolean yesNo) throws com.obviro.runtime.OWEventException{
		// The queue type can't be changed while listeners are registered.
		if(getEventListeners().size() > 0)
			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
		else
			super.set_OW_UseQueues(yesNo);
	}

 /**
  * An empty base topic gives just the class name. A base of "inv" gives "inv~" followed by the
  * fully qualified class name.
  */
 public String topicName() 
 {

	String topic = super.topicName();

	/* Append the class name to the topic. */
	if(topic.length() == 0)
		return "com.obviro.redcell.inventory.equipment.RCGetLineageParamSet";
	else
		return topic + "~" + "com.obviro.redcell.inventory.equipment.RCGetLineageParamSet";
 }

	  public void emit(long amqTimeToLive) throws com.obviro.runtime.OWEventException
	  {
			getEventStaticChannel().emitEvent(this, amqTimeToLive);
	  }
	  
	  
	  /**
	   * The superclass emit runs first, and then the event is sent on this class's cached channel.
	   */
	  public void emit(boolean waitForReply, long amqTimeToLive)
	    throws com.obviro.runtime.OWEventException
	  {
	    super.emit(waitForReply, amqTimeToLive);
	    emit(amqTimeToLive);
	  }



	public boolean isSecure()
  	{
    		return false;
  	}


	
	/**
	 * New and old values are replaced together for each attribute, in list order. A repeated name
	 * ends with its last entry.
	 */
	public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker owInternalUseMarker) throws com.obviro.runtime.OWMutatorException {
		com.obviro.common.utility.OWAttributeValuePair prop = null;
		java.util.ListIterator iterator = props.listIterator();

		if(classAttribs == null)initUserAttribs();
		while(iterator.hasNext() ) {
			prop = (com.obviro.common.utility.OWAttributeValuePair)iterator.next();
			classAttribs.replaceValues(prop.getAttributeName(),prop.getNewValue(), prop.getOldValue(), false, owInternalUseMarker );
		}		
		
	}	

}
