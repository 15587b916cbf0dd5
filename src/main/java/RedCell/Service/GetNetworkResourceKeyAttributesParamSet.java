/*
 * Event object carrying two Serializable attributes, Handle and Results, stored in the inherited
 * classAttribs map rather than in fields. Getters unwrap the OWObject held as each attribute's new
 * value, setters and storeProperty write through classAttribs.replaceValue, and
 * storePropertiesWithOldValues applies new and old values in bulk. Sending goes through a static
 * map of JMS channels shared by every instance of the class. That map is keyed by queue or topic
 * mode, partition name and server port, and topicName appends this class's name to the inherited
 * topic.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.TreeMap;

public class GetNetworkResourceKeyAttributesParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
	/**
	 * Created lazily by getBaseBeanInfo and, being static, shared by all instances.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo						baseBeanInfo						= null;
	private transient Serializable											OW_Handle							= null;
	private transient Serializable											OW_Results							= null;
	// Event channels keyed by channel type, partition name and server port
	private static TreeMap													eventChannels						= null;

	/**
	 * Seeds both attributes with an OWObject of type java.io.Serializable so the getters find an
	 * entry before any value is set. It also marks the event as not guaranteed and not durable,
	 * with timeToLive 0 and priority 0.
	 */
	public GetNetworkResourceKeyAttributesParamSet()
    {
      classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("java.io.Serializable", null, false, -1L)));
      classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", new OWObject("java.io.Serializable", null, false, -1L)));
      this.guaranteed = false;
      this.durable = false;
      this.timeToLive = 0L;
      this.priority = 0;
    }

	@Override
	public boolean isContained(String propertyName)
	{
		 if( propertyName.equals("Handle") )
		 {
			return false;
		 }

		 if( propertyName.equals("Results") )
		 {
			return false;
		 }
		return super.isContained(propertyName);
	}

	@Override
	public boolean isSimple(String propertyName)
	{
		 if( propertyName.equals("Handle") )
		 {
			return true;
		 }

		 if( propertyName.equals("Results") )
		 {
			return true;
		 }
		return super.isSimple(propertyName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		if( baseBeanInfo == null )
		{
			try
			{
				// Assignment and return happen in one expression, so the first call both caches
				// and returns the new GetNetworkResourceKeyAttributesParamSetInfo instance. A
				// creation failure becomes a RuntimeException whose message is the stack trace
				// text.
				return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility
				       .OWUtility.newInstance(
				         "RedCell.Service.GetNetworkResourceKeyAttributesParamSetInfo" );
			}
			catch( Exception ex )
			{
				throw new RuntimeException(
      com.obviro.common.utility.OWUtility.stackTraceToString( ex ) );
			}
		}
		else
			return baseBeanInfo;
	}

	@Override
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	@Override
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	@Override
	public boolean hasSerialized()
	{
		return true;
	}

	public Serializable getHandle()
    {
      // A null new value yields null; otherwise the OWObject's Java wrapper value is cast to
      // Serializable.
      OWObject value = ((OWObject)((OWAttributeValuePair) classAttribs.get("Handle")).getNewValue());
      if(value == null){
        return null;
      }else{

        return (Serializable)(value.getJavaWrapperType());
      }
    }


	public Serializable getResults()
    {
      OWObject value = ((OWObject)((OWAttributeValuePair) classAttribs.get("Results")).getNewValue());
      if(value == null){
        return null;
      }else{

        return (Serializable)(value.getJavaWrapperType());
      }
    }


	public void setHandle (Serializable value)
	{
		try
		{
			classAttribs.replaceValue("Handle", value, false, true);
		}
		catch( OWMutatorException mutX )
		{
		}
	}
	public void setResults (Serializable value)
	{
		try
		{
			classAttribs.replaceValue("Results", value, false, true);
		}
		catch( OWMutatorException mutX )
		{
		}
	}

	/**
	 * Accepts every value and ignores the holder; the one-argument overload passes a null holder.
	 */
	public boolean validateHandle( Serializable value, OWExceptionHolder holder)
	{
           return true;
	}


	public boolean validateHandle( Serializable value )
	{
		return validateHandle( value, null );
	}

	public boolean validateResults( Serializable value, OWExceptionHolder holder)
	{
           return true;
	}


	public boolean validateResults( Serializable value )
	{
		return validateResults( value, null );
	}


	@Override
	public boolean storeProperty(OWAttributeValuePair attribute)
	{
       // Handle and Results go through their setters, with attribute.getValue() cast to
       // Serializable, and report true; other names are left to OWEvent.
       if(attribute.getAttributeName().equals("Handle"))
       {
            setHandle((Serializable)attribute.getValue());
            return true;
       }
       if(attribute.getAttributeName().equals("Results"))
       {
            setResults((Serializable)attribute.getValue());
            return true;
       }

		return super.storeProperty(attribute);
	}


	public IOWEventChannel getEventStaticChannel()
	{
		IOWEventChannel eventChannel = null;
		if( eventChannels == null )
			eventChannels = new TreeMap();
		// Worked example: with queues on, partition P1 and port 7001, the key is Queue_P1:7001;
		// with queues off it would be Topic_P1:7001. The first lookup for a key creates an
		// OWJMSQueueChannel or OWJMSChannel, and later calls reuse it.
		String channelKey = ( ( get_OW_UseQueues() == true )? "Queue_" : "Topic_" ) + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		eventChannel = (IOWEventChannel) eventChannels.get( channelKey );
		if( eventChannel == null )
		{
			if( get_OW_UseQueues() == true )
				eventChannel = new OWJMSQueueChannel();
			else
				eventChannel = new OWJMSChannel();
			eventChannels.put( channelKey, eventChannel );
		}
		return eventChannel;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber (String durableSubscriberName) throws com.obviro.runtime.OWEventException
	{
		// durableID is set before the channel call so the channel sees the requested subscriber
		// name on this event.
		durableID = durableSubscriberName;
		getEventStaticChannel().removeDurableSubscriber( this );
	}

	public void set_OW_useQueues (boolean useQueues) throws com.obviro.runtime.OWEventException
	{
		// Switching between queues and topics is refused with an OWEventException while any
		// listener is registered.
		if( getEventListeners().size() > 0 )
			throw new OWEventException( this, 50016, 3 );
		super.set_OW_UseQueues( useQueues );
	}

	@Override
	public String topicName()
	{
		// For an inherited name of Net the result is
		// Net~RedCell.Service.GetNetworkResourceKeyAttributesParamSet; an empty inherited name
		// gives the class name alone.
		String topicName = super.topicName();
		if( topicName.length() == 0 )
			return "RedCell.Service.GetNetworkResourceKeyAttributesParamSet";
		else
			return topicName + "~" + "RedCell.Service.GetNetworkResourceKeyAttributesParamSet";
	}

	public void emit (long waitTime) throws com.obviro.runtime.OWEventException
	{
		getEventStaticChannel().emitEvent( this, waitTime );
	}

	@Override
	public void emit (boolean fromWithinRule, long waitTime) throws com.obviro.runtime.OWEventException
	{
		// The superclass emit runs first, then the event is sent through the static channel chosen
		// by getEventStaticChannel.
		super.emit( fromWithinRule, waitTime );
		emit( waitTime );
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues( java.util.List attributes,
      com.obviro.core.bom.IOWBOMInternalUseMarker marker ) throws com.obviro.runtime.OWMutatorException
	{
		// classAttribs is initialized on demand before the loop, and each list item must be an
		// OWAttributeValuePair. An empty list changes nothing, and an OWMutatorException from
		// replaceValues propagates to the caller.
		if (classAttribs == null)
		{
			this.initUserAttribs();
		}
		OWAttributeValuePair attr = null;
		for (java.util.Iterator iterAttribs = attributes.iterator();
		                                                  iterAttribs
	           .hasNext(); )
		{
			attr = (OWAttributeValuePair) iterAttribs.next();
			classAttribs.replaceValues( attr.getAttributeName(), attr
			             .getNewValue(), attr.getOldValue(), false, marker );
		}
	}
}
