/*
 * Defines an event that carries three attributes, Debug, Event and Oid, held as attribute-value
 * pairs in the inherited classAttribs map instead of in its transient fields. Typed getters unwrap
 * each pair's new value, and setters replace it through classAttribs. storeProperty routes generic
 * name-value updates to those setters. The event is sent through a JMS queue or topic channel that
 * is cached in a static map, keyed by transport, partition and port, and shared by every instance
 * of the class.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEventByOIDParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Loaded on first use by getBaseBeanInfo and then shared by all instances.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Maps keys such as "Queue_P1:7001" to channels, so instances with the same partition, port and
   * transport reuse one channel.
   */
  private static TreeMap eventChannels = null;
  transient private boolean OW_Debug;
  transient private Serializable OW_Event;
  transient private OWOID OW_Oid;

  /**
   * Registers all three attributes with defaults before any setter can run. Debug starts false,
   * and Event and Oid start as empty object wrappers of their declared Java types.
   */
  public GetEventByOIDParamSet(  )
  {
    super(  );
    classAttribs.put( "Debug", new OWBaseBeanAttributeValuePair( "Debug", new OWBoolean( false ) ) );
    classAttribs.put( "Event", new OWBaseBeanAttributeValuePair( "Event", new OWObject( "java.io.Serializable" , null , false , -1L ) ));
    classAttribs.put( "Oid", new OWBaseBeanAttributeValuePair( "Oid", new OWObject( "com.obviro.common.utility.OWOID" , null , false , -1L ) ));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  /**
   * The three attributes declared here are never reported as contained; any other name is answered
   * by the superclass.
   */
  public boolean isContained( String attributeName )
  {
    if ( attributeName.equals( "Debug" ) )
      return false;
    if ( attributeName.equals( "Event" ) )
      return false;
    if ( attributeName.equals( "Oid" ) )
      return false;
    return super.isContained( attributeName );
  }

  public boolean isSimple( String attributeName )
  {
    if ( attributeName.equals( "Debug" ) )
      return true;
    if ( attributeName.equals( "Event" ) )
      return true;
    if ( attributeName.equals( "Oid" ) )
      return true;
    return super.isSimple( attributeName );
  }

  /**
   * Loads the info class by its fully qualified name through reflection. A failure is rethrown
   * unchecked with the full stack trace as the message.
   */
  public OWBaseBeanInfo getBaseBeanInfo(  )
  {
    if ( baseBeanInfo == null )
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance( "RedCell.Assure.Fault.AlarmWindow.GetEventByOIDParamSetInfo" );
      }
      catch ( Exception e )
      {
        throw new RuntimeException( OWUtility.stackTraceToString( e ) );
      }
      return baseBeanInfo;
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector(  )
  {
    return super.hasOWVector(  );
  }
  public boolean hasOWHashtable(  )
  {
    return super.hasOWHashtable(  );
  }
  public boolean hasSerialized(  )
  {
    return true;
  }

  public boolean getDebug(  )
  {
    return ((OWBoolean)( (OWAttributeValuePair)classAttribs.get( "Debug" ) ).getNewValue() ).booleanValue(  );
  }

  /**
   * A missing new value gives null instead of an exception; otherwise the wrapped Java value is
   * cast to Serializable.
   */
  public Serializable getEvent(  )
  {
    OWObject ouo = (OWObject)( (OWAttributeValuePair)classAttribs.get( "Event" ) ).getNewValue();
        
    if ( ouo == null )
      return null;

    return (Serializable) ouo.getJavaWrapperType();
  }

  public OWOID getOid(  )
  {
    OWObject ouo = (OWObject)( (OWAttributeValuePair)classAttribs.get( "Oid" ) ).getNewValue();
        
    if ( ouo == null )
      return null;

    return (OWOID) ouo.getJavaWrapperType();
  }

  /**
   * A rejected replacement is swallowed, so the caller gets no signal and the earlier value stays
   * in place. setEvent and setOid behave the same way.
   */
  public void setDebug( boolean Debug )
  {
    try
    {
      classAttribs.replaceValue( "Debug", Debug ? Boolean.TRUE: Boolean.FALSE, true );
    }
    catch ( OWMutatorException e )
    {
    }
    return;
  }

  public void setEvent( Serializable Event )
  {
    try
    {
      classAttribs.replaceValue( "Event", Event, false , true );
    }
    catch ( OWMutatorException e )
    {
    }
    return;
  }

  public void setOid( OWOID Oid )
  {
    try
    {
      classAttribs.replaceValue( "Oid", Oid, false , true );
    }
    catch ( OWMutatorException e )
    {
    }
    return;
  }

  /**
   * Every validator here accepts any value, null included. Each one-argument overload passes a
   * null exception holder.
   */
  public boolean validateDebug( Boolean value , OWExceptionHolder eHolder )
  {
    return true;
  }

  public boolean validateDebug( Boolean value )
  {
    return validateDebug( value, (OWExceptionHolder) null );
  }

  public boolean isDebug(  )
  {
    return ((OWBoolean)( (OWAttributeValuePair)classAttribs.get( "Debug" ) ).getNewValue() ).booleanValue(  );
  }

  public boolean validateEvent( Serializable value , OWExceptionHolder eHolder )
  {
    return true;
  }

  public boolean validateEvent( Serializable value )
  {
    return validateEvent( value, (OWExceptionHolder) null );
  }

  public boolean validateOid( OWOID value , OWExceptionHolder eHolder )
  {
    return true;
  }

  public boolean validateOid( OWOID value )
  {
    return validateOid( value, (OWExceptionHolder) null );
  }

  /**
   * Returns true when the name is one of the three attributes handled here. Any other name is
   * passed to the superclass, and its result is returned.
   */
  public boolean storeProperty( OWAttributeValuePair OW_newPair )
  {
    if ( OW_newPair.getAttributeName(  ).equals( "Debug" ) )
    {
      // Debug accepts either a string, parsed through OWBoolean, or a Boolean. Any other value
      // type fails the Boolean cast with a ClassCastException.
      if ( OW_newPair.getValue(  ) instanceof String )
      {
        OWBoolean value = new OWBoolean( (String)OW_newPair.getValue(  ) );
        this.setDebug( value.booleanValue() );
      }
      else
        this.setDebug( (Boolean) OW_newPair.getValue(  ) );

    }
      else if ( OW_newPair.getAttributeName(  ).equals( "Event" ) )
    {
        this.setEvent( (Serializable) OW_newPair.getValue(  ) );
    }
      else if ( OW_newPair.getAttributeName(  ).equals( "Oid" ) )
    {
        this.setOid( (OWOID) OW_newPair.getValue(  ) );
    }
    else
      return super.storeProperty( OW_newPair );

    return true;
  }

  /**
   * The map is created on first use. The same use-queues flag picks both the key prefix and the
   * channel class, so each key always maps to a channel of the matching kind.
   */
  public IOWEventChannel getEventStaticChannel(  )
  {
    if ( eventChannels == null )
      eventChannels = new TreeMap(  );
    String channelName = "";

    if ( get_OW_UseQueues(  ) )
      channelName = "Queue_";
    else
      channelName = "Topic_";

    // For example, with queues enabled, partition "P1" and port 7001, the key is "Queue_P1:7001".
    channelName += get_OW_PartitionName(  ) + ":" + get_OW_ServerPort() + "";

    IOWEventChannel eventChannel = null;

    eventChannel = (IOWEventChannel) eventChannels.get( channelName );

    if ( eventChannel == null )
    {
      if ( get_OW_UseQueues(  ) )
        eventChannel = new OWJMSQueueChannel(  );
      else
        eventChannel = new OWJMSChannel(  );
      eventChannels.put( channelName, eventChannel );
    }
    return eventChannel;
  }

  public String get_OW_Text(  )
  {
      return "";
  }

  /**
   * The durable ID is stored on the event first so that the channel can read it from this object
   * during removal.
   */
  public void removeDurableSubscriber( String durableID ) throws OWEventException 
  {
    this.durableID = durableID;

    this.getEventStaticChannel(  ).removeDurableSubscriber( this );
  }

  /**
   * Switching between queue and topic is refused once any listener is registered, because the flag
   * also chooses which cached channel the event uses.
   */
  public void set_OW_useQueues( boolean queueOrTopic ) throws OWEventException 
  {
    if ( getEventListeners( ).size(  ) > 0 )
      throw ( new OWEventException( this, 50016, 3 ) );
    super.set_OW_UseQueues( queueOrTopic );
  }

  /**
   * With an empty base name the result is the fully qualified class name. A base name of "alarms"
   * gives "alarms~RedCell.Assure.Fault.AlarmWindow.GetEventByOIDParamSet".
   */
  public String topicName(  )
  {
    String str = super.topicName(  );

    if ( str.length(  ) == 0 )
      return ( "RedCell.Assure.Fault.AlarmWindow.GetEventByOIDParamSet" );
    else
      return ( str  + "~RedCell.Assure.Fault.AlarmWindow.GetEventByOIDParamSet" );
  }

  public void emit( long callID ) throws OWEventException 
  {
		getEventStaticChannel(  ).emitEvent( this,callID );
  }

  /**
   * The superclass handles the durable flag first, and only then is the event sent through the
   * cached channel.
   */
  public void emit( boolean makeDurable, long callID ) throws OWEventException 
  {
    super.emit( makeDurable, callID );

		emit( callID );
  }

  public boolean isSecure(  )
  {
    return false;
  }

  /**
   * Each element must be an OWAttributeValuePair. Both its new and old values are written, and an
   * empty list changes nothing.
   */
  public void storePropertiesWithOldValues( List avps, IOWBOMInternalUseMarker marker ) throws OWMutatorException 
  {
    if ( classAttribs == null )
      this.initUserAttribs(  );

    Iterator iter = avps.iterator();
    OWAttributeValuePair avp = null;
    while ( iter.hasNext() )
    {
      avp = (OWAttributeValuePair)iter.next();

      classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker );
    }
  }

}
