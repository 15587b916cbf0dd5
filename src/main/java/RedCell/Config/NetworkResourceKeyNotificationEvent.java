package RedCell.Config;

import RedCell.EntityNotificationEvent;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;

/**
 * Event bean carrying the eight attributes below. Values live in classAttribs under their
 * attribute names, and every getter, setter and storeProperty branch looks them up by those exact
 * strings.
 */
public class NetworkResourceKeyNotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable
{
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	private static java.util.TreeMap eventChannels = null;
	private transient boolean OW_Components;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient String OW_Key;
	private transient String OW_Key_old;
	private transient java.util.ArrayList OW_ModifiedAttributesList;
	private transient boolean OW_NetworkResource;
	private transient boolean OW_ParentKey;

	/**
	 * Use the following method to create a new instance of this class.
	 * NetworkResourceKeyNotificationEvent result = (NetworkResourceKeyNotificationEvent) com.obviro.common.utility.OWUtility.newInstance( "RedCell.Config.NetworkResourceKeyNotificationEvent" );
	 */
	public NetworkResourceKeyNotificationEvent()
	{
		// The three boolean attributes must start with an OWBoolean. Their getters unbox
		// getNewValue() directly, so a missing default would fail on the first read.
		classAttribs.put( "Components", new OWBaseBeanAttributeValuePair( "Components", new OWBoolean( false ) ) );
		// String attributes start as null, so their getters return null until a value is stored.
		classAttribs.put( "InstanceKey", new OWBaseBeanAttributeValuePair( "InstanceKey", null, false ) );
		classAttribs.put( "InstanceOID", new OWBaseBeanAttributeValuePair( "InstanceOID", new com.obviro.runtime.OWObject( "java.io.Serializable", null, false, -1L ) ) );
		classAttribs.put( "Key", new OWBaseBeanAttributeValuePair( "Key", null, false ) );
		classAttribs.put( "Key_old", new OWBaseBeanAttributeValuePair( "Key_old", null, false ) );
		classAttribs.put( "ModifiedAttributesList", new OWBaseBeanAttributeValuePair( "ModifiedAttributesList", new com.obviro.runtime.OWObject( "java.util.ArrayList", null, false, -1L ) ) );
		classAttribs.put( "NetworkResource", new OWBaseBeanAttributeValuePair( "NetworkResource", new OWBoolean( false ) ) );
		classAttribs.put( "ParentKey", new OWBaseBeanAttributeValuePair( "ParentKey", new OWBoolean( false ) ) );
		// Delivery defaults for this event: not guaranteed, not durable, and zero for both
		// time-to-live and priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}

	/**
	 * Test if attribute's overridden value is present.
	 * 
	 * @param attrName  The attribute name as String.
	 * @return  Returns true if attribute overridden value present.
	 */
	@Override
	public boolean isContained( String attrName )
	{
		// All eight own attributes report false. Any other name is answered by the superclass.
		if( attrName.equals( "Components" ) )
		{
			return false;
		}
		else if( attrName.equals( "InstanceKey" ) )
		{
			return false;
		}
		else if( attrName.equals( "InstanceOID" ) )
		{
			return false;
		}
		else if( attrName.equals( "Key" ) )
		{
			return false;
		}
		else if( attrName.equals( "Key_old" ) )
		{
			return false;
		}
		else if( attrName.equals( "ModifiedAttributesList" ) )
		{
			return false;
		}
		else if( attrName.equals( "NetworkResource" ) )
		{
			return false;
		}
		else if( attrName.equals( "ParentKey" ) )
		{
			return false;
		}
		else
		{
			return super.isContained( attrName );
		}
	}

	/**
	 * Test if specified attribute is a simple type.
	 * 
	 * @param attrName  The attribute name as String.
	 * @return  Returns true if simple type; false otherwise.
	 */
	@Override
	public boolean isSimple( String attrName )
	{
		// All eight own attributes count as simple, including the Serializable and ArrayList ones.
		// Unknown names go to the superclass.
		if( attrName.equals( "Components" ) )
		{
			return true;
		}
		else if( attrName.equals( "InstanceKey" ) )
		{
			return true;
		}
		else if( attrName.equals( "InstanceOID" ) )
		{
			return true;
		}
		else if( attrName.equals( "Key" ) )
		{
			return true;
		}
		else if( attrName.equals( "Key_old" ) )
		{
			return true;
		}
		else if( attrName.equals( "ModifiedAttributesList" ) )
		{
			return true;
		}
		else if( attrName.equals( "NetworkResource" ) )
		{
			return true;
		}
		else if( attrName.equals( "ParentKey" ) )
		{
			return true;
		}
		else
		{
			return super.isSimple( attrName );
		}
	}

	/**
	 * Get the bean info object for this class.
	 * 
	 * @return  The bean info object.
	 */
	@Override
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// Built once and kept in a static field, so every instance shares the same info object.
		if( baseBeanInfo == null )
		{
			try
			{
				// The class name must match NetworkResourceKeyNotificationEventInfo exactly. If
				// loading fails, the cause's stack trace text is rethrown unchecked.
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance( "RedCell.Config.NetworkResourceKeyNotificationEventInfo" );
			}
			catch( Exception e )
			{
				throw new RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString( e ) );
			}
		}
		return baseBeanInfo;
	}

	/**
	 * Test if this instance has any OWVector instances.
	 * 
	 * @return  Returns true if an OWVector instance is present; false otherwise.
	 */
	@Override
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	/**
	 * Test if this instance has any OWHashtable instances.
	 * 
	 * @return  Returns true if an OWHashtable instance is present; false otherwise.
	 */
	@Override
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	/**
	 * Test if this instance is serialized back to the server.
	 * 
	 * @return  Returns true if serialized back to the server; false otherwise.
	 */
	@Override
	public boolean hasSerialized()
	{
		// Always reports that this event is serialized back to the server.
		return true;
	}

	/**
	 * Gets the value of Components.
	 * 
	 * @return boolean
	 */
	public boolean getComponents()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get( "Components" )).getNewValue()).booleanValue();
	}

	/**
	 * Gets the value of InstanceKey.
	 * 
	 * @return String
	 */
	@Override
	public String getInstanceKey()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get( "InstanceKey" )).getNewValue();
	}

	/**
	 * Gets the value of InstanceOID.
	 * 
	 * @return Serializable
	 */
	@Override
	public Serializable getInstanceOID()
	{
		OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get( "InstanceOID" )).getNewValue();
		// A stored null OWObject gives null. Otherwise the wrapped Java value is returned.
		if( value == null )
		{
			return null;
		}
		else
		{
			return (Serializable) value.getJavaWrapperType();
		}
	}

	/**
	 * Gets the value of Key.
	 * 
	 * @return String
	 */
	public String getKey()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get( "Key" )).getNewValue();
	}

	/**
	 * Gets the value of Key_old.
	 * 
	 * @return String
	 */
	public String getKey_old()
	{
		return (String) ((OWAttributeValuePair) classAttribs.get( "Key_old" )).getNewValue();
	}

	/**
	 * Gets the value of ModifiedAttributesList.
	 * 
	 * @return java.util.ArrayList
	 */
	@Override
	public java.util.ArrayList getModifiedAttributesList()
	{
		OWObject value = (OWObject) ((OWAttributeValuePair) classAttribs.get( "ModifiedAttributesList" )).getNewValue();
		if( value == null )
		{
			return null;
		}
		else
		{
			return (java.util.ArrayList) value.getJavaWrapperType();
		}
	}

	/**
	 * Gets the value of NetworkResource.
	 * 
	 * @return boolean
	 */
	public boolean getNetworkResource()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get( "NetworkResource" )).getNewValue()).booleanValue();
	}

	/**
	 * Gets the value of ParentKey.
	 * 
	 * @return boolean
	 */
	public boolean getParentKey()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get( "ParentKey" )).getNewValue()).booleanValue();
	}

	/**
	 * Sets the value of Components.
	 * 
	 * @param value  A boolean value.
	 */
	public void setComponents( boolean value )
	{
		try
		{
			classAttribs.replaceValue( "Components", value, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of InstanceKey.
	 * 
	 * @param value  A String value.
	 */
	@Override
	public void setInstanceKey( String value )
	{
		try
		{
			classAttribs.replaceValue( "InstanceKey", value, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of InstanceOID.
	 * 
	 * @param value  A Serializable value.
	 */
		@Override
	public void setInstanceOID( Serializable value )
	{
		try
		{
			classAttribs.replaceValue( "InstanceOID", value, false, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of Key.
	 * 
	 * @param value  A String value.
	 */
	public void setKey( String value )
	{
		try
		{
			classAttribs.replaceValue( "Key", value, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of Key_old.
	 * 
	 * @param value  A String value.
	 */
	public void setKey_old( String value )
	{
		try
		{
			classAttribs.replaceValue( "Key_old", value, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of ModifiedAttributesList.
	 * 
	 * @param value  A java.util.ArrayList value.
	 */
		@Override
	public void setModifiedAttributesList( java.util.ArrayList value )
	{
		try
		{
			classAttribs.replaceValue( "ModifiedAttributesList", value, false, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of NetworkResource.
	 * 
	 * @param value  A boolean value.
	 */
	public void setNetworkResource( boolean value )
	{
		try
		{
			classAttribs.replaceValue( "NetworkResource", value, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Sets the value of ParentKey.
	 * 
	 * @param value  A boolean value.
	 */
	public void setParentKey( boolean value )
	{
		try
		{
			classAttribs.replaceValue( "ParentKey", value, true );
		}
		catch( OWMutatorException e )
		{
		}
	}

	/**
	 * Test if boolean is qualified for Components.
	 * 
	 * @param value  A boolean value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateComponents( Boolean value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if boolean is qualified for Components.
	 * 
	 * @param value  A boolean value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateComponents( Boolean value )
	{
		return validateComponents( value, null );
	}

	/**
	 * Returns true if boolean is set.
	 * 
	 * @return  Returns true if boolean is set; false otherwise.
	 */
	public boolean isComponents()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get( "Components" )).getNewValue()).booleanValue();
	}

	/**
	 * Test if String is qualified for InstanceKey.
	 * 
	 * @param value  A String value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	@Override
	public boolean validateInstanceKey( String value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if String is qualified for InstanceKey.
	 * 
	 * @param value  A String value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	@Override
	public boolean validateInstanceKey( String value )
	{
		return validateInstanceKey( value, null );
	}

	/**
	 * Test if Serializable is qualified for InstanceOID.
	 * 
	 * @param value  A Serializable value.
	 * @return  Returns true if qualified; false otherwise.
	 */
		@Override
	public boolean validateInstanceOID( Serializable value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if Serializable is qualified for InstanceOID.
	 * 
	 * @param value  A Serializable value.
	 * @return  Returns true if qualified; false otherwise.
	 */
		@Override
	public boolean validateInstanceOID( Serializable value )
	{
		return validateInstanceOID( value, null );
	}

	/**
	 * Test if String is qualified for Key.
	 * 
	 * @param value  A String value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateKey( String value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if String is qualified for Key.
	 * 
	 * @param value  A String value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateKey( String value )
	{
		return validateKey( value, null );
	}

	/**
	 * Test if String is qualified for Key_old.
	 * 
	 * @param value  A String value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateKey_old( String value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if String is qualified for Key_old.
	 * 
	 * @param value  A String value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateKey_old( String value )
	{
		return validateKey_old( value, null );
	}

	/**
	 * Test if java.util.ArrayList is qualified for ModifiedAttributesList.
	 * 
	 * @param value  A java.util.ArrayList value.
	 * @return  Returns true if qualified; false otherwise.
	 */
		@Override
	public boolean validateModifiedAttributesList( java.util.ArrayList value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if java.util.ArrayList is qualified for ModifiedAttributesList.
	 * 
	 * @param value  A java.util.ArrayList value.
	 * @return  Returns true if qualified; false otherwise.
	 */
		@Override
	public boolean validateModifiedAttributesList( java.util.ArrayList value )
	{
		return validateModifiedAttributesList( value, null );
	}

	/**
	 * Test if boolean is qualified for NetworkResource.
	 * 
	 * @param value  A boolean value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateNetworkResource( Boolean value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if boolean is qualified for NetworkResource.
	 * 
	 * @param value  A boolean value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateNetworkResource( Boolean value )
	{
		return validateNetworkResource( value, null );
	}

	/**
	 * Returns true if boolean is set.
	 * 
	 * @return  Returns true if boolean is set; false otherwise.
	 */
	public boolean isNetworkResource()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get( "NetworkResource" )).getNewValue()).booleanValue();
	}

	/**
	 * Test if boolean is qualified for ParentKey.
	 * 
	 * @param value  A boolean value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateParentKey( Boolean value, OWExceptionHolder holder )
	{
		return true;
	}

	/**
	 * Test if boolean is qualified for ParentKey.
	 * 
	 * @param value  A boolean value.
	 * @return  Returns true if qualified; false otherwise.
	 */
	public boolean validateParentKey( Boolean value )
	{
		return validateParentKey( value, null );
	}

	/**
	 * Returns true if boolean is set.
	 * 
	 * @return  Returns true if boolean is set; false otherwise.
	 */
	public boolean isParentKey()
	{
		return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get( "ParentKey" )).getNewValue()).booleanValue();
	}

	@SuppressWarnings( { "deprecation", "deprecation" } )
	/**
	 * Store (without checking Group Relationship MultiplicityConstraints
	 * or attribute validate<Attribute> methods) attribute into this object.
	 *
	 * <p><Strong>This method is for
	 * internal use only and should never be called by client</strong>.
	 *
	 * <p><Strong>Use the setAttrib method instead.</strong>
	 */
	@Override
	public boolean storeProperty( OWAttributeValuePair property )
	{
		// Own attributes are matched by exact, case-sensitive name. Every matched branch returns
		// true, and any other name is passed to the superclass.
		if( property.getAttributeName().equals( "Components" ) )
		{
			// Boolean attributes accept either text, which is parsed through OWBoolean, or a
			// Boolean. A null value is not a String, so it reaches the Boolean unboxing and throws
			// NullPointerException.
			if( property.getValue() instanceof String )
			{
				setComponents( new OWBoolean( (String) property.getValue() ).booleanValue() );
				return true;
			}
			else
			{
				setComponents( (Boolean) property.getValue() );
				return true;
			}
		}
		else if( property.getAttributeName().equals( "InstanceKey" ) )
		{
			// String attributes accept either an OWString, which is unwrapped first, or a plain
			// String.
			if( property.getValue() instanceof OWString )
			{
				setInstanceKey( (String) ((OWString) property.getValue()).getJavaWrapperType() );
				return true;
			}
			else
			{
				setInstanceKey( (String) property.getValue() );
				return true;
			}
		}
		else if( property.getAttributeName().equals( "InstanceOID" ) )
		{
			// No unwrapping here: the value must already be a Serializable, or the cast throws
			// ClassCastException.
			setInstanceOID( (Serializable) property.getValue() );
			return true;
		}
		else if( property.getAttributeName().equals( "Key" ) )
		{
			if( property.getValue() instanceof OWString )
			{
				setKey( (String) ((OWString) property.getValue()).getJavaWrapperType() );
				return true;
			}
			else
			{
				setKey( (String) property.getValue() );
				return true;
			}
		}
		else if( property.getAttributeName().equals( "Key_old" ) )
		{
			if( property.getValue() instanceof OWString )
			{
				setKey_old( (String) ((OWString) property.getValue()).getJavaWrapperType() );
				return true;
			}
			else
			{
				setKey_old( (String) property.getValue() );
				return true;
			}
		}
		else if( property.getAttributeName().equals( "ModifiedAttributesList" ) )
		{
			// The value must already be an ArrayList, or the cast throws ClassCastException.
			setModifiedAttributesList( (java.util.ArrayList) property.getValue() );
			return true;
		}
		else if( property.getAttributeName().equals( "NetworkResource" ) )
		{
			if( property.getValue() instanceof String )
			{
				setNetworkResource( new OWBoolean( (String) property.getValue() ).booleanValue() );
				return true;
			}
			else
			{
				setNetworkResource( (Boolean) property.getValue() );
				return true;
			}
		}
		else if( property.getAttributeName().equals( "ParentKey" ) )
		{
			if( property.getValue() instanceof String )
			{
				setParentKey( new OWBoolean( (String) property.getValue() ).booleanValue() );
				return true;
			}
			else
			{
				setParentKey( (Boolean) property.getValue() );
				return true;
			}
		}
		else
		{
			return super.storeProperty( property );
		}
	}

	/**
	 * Gets the event channel to be used for the instance.
	 *
	 * @return com.obviro.core.jms.IOWEventChannel to be used for emitting/receiving the instance.
	 */
	@Override
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		com.obviro.core.jms.IOWEventChannel channel;
		// The static map is shared by every instance of this class. It caches one channel per
		// transport, partition and port.
		if( eventChannels == null )
		{
			eventChannels = new java.util.TreeMap();
		}
		String key;
		if( get_OW_UseQueues() )
		{
			key = "Queue_";
		}
		else
		{
			key = "Topic_";
		}
		// Key example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080".
		// With queues off, it is "Topic_P1:8080".
		key += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		channel = null;
		channel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get( key );
		if( channel == null )
		{
			// The channel type follows the same queue/topic flag as the key, so each key always
			// maps to one kind of channel.
			if( get_OW_UseQueues() )
			{
				channel = new OWJMSQueueChannel();
			}
			else
			{
				channel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put( key, channel );
		}
		return channel;
	}

	/**
	 * Gets the descriptive text of this notification.
	 *
	 * @return  The text as String.
	 */
	@Override
	public String get_OW_Text()
	{
		return "Base Notify Event for Class RedCell.Config.NetworkResourceKey";
	}

	/**
	 * Removes this durable subscriber
	 *
	 * @param identifier                      This durable subscriber identifier
	 */
		@Override
	public void removeDurableSubscriber( String identifier ) throws com.obviro.runtime.OWEventException
	{
		// The identifier is stored on the instance before the call, because the channel receives
		// this instance and not the identifier.
		durableID = identifier;
		getEventStaticChannel().removeDurableSubscriber( this );
	}

	/**
	 * Setter for useQueues. Sets if to use Queues instead of Topics.
	 *
	 * @param value                           Boolean for useQueues.
	 * @exception OWEventException            If event listeners are already registered.
	 */
		@Override
	public void set_OW_useQueues( boolean value ) throws com.obviro.runtime.OWEventException
	{
		// The queue/topic flag is part of the channel cache key. Changing it while listeners exist
		// would make later calls return a different channel, so the change is refused once any
		// listener is registered.
		if( getEventListeners().size() > 0 )
		{
			throw new com.obviro.runtime.OWEventException( this, 50016, 3 );
		}
		super.set_OW_UseQueues( value );
	}

	/**
	 * Get the topic name that the notification will be emitted to.
	 *
	 * @return The topic name as String.
	 */
		@Override
	public String topicName()
	{
		String topic = super.topicName();
		// An empty inherited topic gives just the class name. Otherwise the class name is appended
		// after "~". For example, an inherited "Base" gives
		// "Base~RedCell.Config.NetworkResourceKeyNotificationEvent".
		if( topic.length() == 0 )
		{
			return "RedCell.Config.NetworkResourceKeyNotificationEvent";
		}
		else
		{
			return topic + "~RedCell.Config.NetworkResourceKeyNotificationEvent";
		}
	}

	/**
	 * Emits the instance using the specified delay and the providers topic.
	 *
	 * @param delay                       The delay applied in milliseconds.
	 * @exception OWEventException                If emitting fails.
	 */
		@Override
	public void emit( long delay ) throws com.obviro.runtime.OWEventException
	{
		getEventStaticChannel().emitEvent( this, delay );
	}

	/**
	 * Emit the instance either to be persisted or in transaction or to be broadcasted if neither (apply the delay in the broadcast case).
	 *
	 * @param persistenceOrTransaction true when persistence or transaction event.
	 * @param delay                       The delay applied in milliseconds.
	 * @exception OWEventException                If emitting fails.
	 */
		@Override
	public void emit( boolean persistenceOrTransaction, long delay ) throws com.obviro.runtime.OWEventException
	{
		// The inherited emit sends the event once, through the runtime class's emit(long) on its
		// channel with the same delay, whatever the flag.
		super.emit( persistenceOrTransaction, delay );
	}

	/**
	 * Returns if the instance is local and secure.
	 * The EvenetChannel provider could perform different handling depending on this method return value.
	 *
	 * @return true if the instance is local and secure.
	 */
		@Override
	public boolean isSecure()
	{
		// Always reports the instance as not local and secure.
		return false;
	}

	/**
	 * Get all properties on the instance as a vector.
	 */
		@Override
	@SuppressWarnings( { "rawtypes", "rawtypes" } )
	public java.util.Vector readProperties()
	{
		// classAttribs is built on demand if absent, so reads do not fail on a null map.
		if( classAttribs == null )
		{
			initUserAttribs();
		}
		return classAttribs.valuesAsVectorWithOldValues();
	}

	/**
	 * Returns the attribute value on the instance with the propertyName passed in.
	 */
		@Override
	public Object readPropertyWithOldValue( String attributeName )
	{
		if( classAttribs == null )
		{
			initUserAttribs();
		}
		return classAttribs.valueWithOldValue( attributeName );
	}

	/**
	 * Getter for the XML representation. Starts the Java-XML conversion.
	 *
	 * @return String object.
	 * @param indent                   Ignored; the conversion always starts at level -1.
	 * @param modifiedOnly             Ignored; all attributes are included.
	 * @param parameters	       List of parameters.
	 */
	@Override
	@SuppressWarnings( { "rawtypes", "rawtypes" } )
	protected String getXMLForTopLevelElement( int indent, boolean modifiedOnly, java.util.List parameters )
	{
		// The caller's indent and modifiedOnly are replaced by the fixed values -1 and true.
		return OWXMLizer.getXMLForTopLevelElement( -1, true, parameters, this );
	}

	/**
	 * @param properties, a list AttributeValuePairs holding old and new values for each attribute
	 * @param marker, a marker object passed so that if a method is called with it
	 * it can redirect it to its superclass because of the way Java handles overridden methods.
	 */
	@Override
	@SuppressWarnings( { "rawtypes", "rawtypes" } )
	public void storePropertiesWithOldValues( java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException
	{
		// classAttribs is built on demand before the pairs are stored.
		if( classAttribs == null )
		{
			initUserAttribs();
		}
		java.util.Iterator it = properties.iterator();
		OWAttributeValuePair avp = null;
		// Pairs are applied in list order, each replacing both the new and the old value. A later
		// pair with the same name overwrites an earlier one, and an empty list changes nothing.
		while( it.hasNext() )
		{
			avp = (OWAttributeValuePair) it.next();
			classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker );
		}
	}
}
