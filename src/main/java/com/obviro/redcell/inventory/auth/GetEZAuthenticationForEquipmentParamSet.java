/*
 * Extends the equipment authentication param set with two attributes, EZAuthClassName (a String)
 * and EZAuthentication (an OWEZAuthentication), kept in the inherited classAttribs map. The
 * constructor registers both, the getters read their new values, the setters write through
 * replaceValue, and storeProperty routes pairs with these names to the setters while passing other
 * names to the superclass. Bean metadata comes from a GetEZAuthenticationForEquipmentParamSetInfo
 * loaded once and shared by every instance. Events leave through JMS channels cached in a static
 * map keyed by transport, partition and port.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import oware.ezmediation.OWEZAuthentication;

public class GetEZAuthenticationForEquipmentParamSet extends GetAuthenticationForEquipmentParamSet implements IOWEvent, Serializable
{

	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient String OW_EZAuthClassName;
	private transient OWEZAuthentication OW_EZAuthentication;
	
	public GetEZAuthenticationForEquipmentParamSet()
	{
		super();
		
		// Both entries start with a null value, so the getters return null until a setter,
		// storeProperty or storePropertiesWithOldValues writes one.
		classAttribs.put( "EZAuthClassName", new OWBaseBeanAttributeValuePair( "EZAuthClassName", null, false ) );
		classAttribs.put( "EZAuthentication", new OWBaseBeanAttributeValuePair( "EZAuthentication", null ) );
		
		// Events of this type default to non-guaranteed, non-durable delivery with zero
		// time-to-live and zero priority.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	public boolean isContained( String attrName )
	{
		// Neither added attribute counts as contained; isSimple below treats only the class name
		// as simple, and any other name falls through to the superclass.
		if (attrName.equals( "EZAuthClassName" ))
		{
			return false;
		}
		if (attrName.equals( "EZAuthentication" ))
		{
			return false;
		}
		return super.isContained( attrName );
	}

	public boolean isSimple( String attrName )
	{
		if (attrName.equals( "EZAuthClassName" ))
		{
			return true;
		}
		if (attrName.equals( "EZAuthentication" ))
		{
			return false;
		}
		return super.isSimple( attrName );
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The first call creates the Info object by class name and caches it in the static field
		// for all instances. A creation failure surfaces as a RuntimeException carrying the stack
		// trace text, and since the field stays null the next call tries again.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSetInfo" );
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException( OWUtility.stackTraceToString( e ) );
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

	public String getEZAuthClassName()
	{
		return ( (String)((OWAttributeValuePair)classAttribs.get( "EZAuthClassName" )).getNewValue() );
	}

	public OWEZAuthentication getEZAuthentication()
	{
		try
		{
			// Every NullPointerException raised in this block, whether from a missing map entry or
			// from the isContained call on the value, is caught below and turned into a null
			// result.
			Object o = ((OWAttributeValuePair)classAttribs.get( "EZAuthentication" )).getNewValue();
			if (o == null)
			{
				return null;
			}
			((OWEZAuthentication)o).isContained();
			return (OWEZAuthentication)o;
		}
		catch (NullPointerException e)
		{
			return null;
		}
	}

	public void setEZAuthClassName( String EZAuthClassName )
	{
		try
		{
			// An OWMutatorException from replaceValue is caught and dropped, so the caller gets no
			// sign that the write failed.
			classAttribs.replaceValue( "EZAuthClassName", EZAuthClassName, true );
		}
		catch (OWMutatorException e)
		{
		}
	}

	public void setEZAuthentication( OWEZAuthentication ezAuthentication )
	{
		OWExceptionHolder exceptionHolder = new OWExceptionHolder();
		// The validator shown accepts every value, null included, so this throw is reached only if
		// a subclass overrides validateEZAuthentication to reject one.
		if (!validateEZAuthentication( ezAuthentication, exceptionHolder ))
		{
			throw new RuntimeException( OWUtility.stackTraceToString( exceptionHolder.getException() ) );
		}
		try
		{
			classAttribs.replaceValue( "EZAuthentication", ezAuthentication, true );
		}
		catch (OWMutatorException e)
		{
		}
	}

	/**
	 * The one-argument validator forms pass a null exception holder, so an overriding two-argument
	 * form must handle a null holder.
	 */
	public boolean validateEZAuthClassName( String EZAuthClassName, OWExceptionHolder exceptionHolder )
	{
		return true;
	}

	public boolean validateEZAuthClassName( String EZAuthClassName )
	{
		return validateEZAuthClassName( EZAuthClassName, null );
	}

	public boolean validateEZAuthentication( OWEZAuthentication ezAuthentication, OWExceptionHolder exceptionHolder )
	{
		return true;
	}

	public boolean validateEZAuthentication( OWEZAuthentication ezAuthentication )
	{
		return validateEZAuthentication( ezAuthentication, null );
	}

	public boolean storeProperty( OWAttributeValuePair attribValuePair )
	{
		if (attribValuePair.getAttributeName().equals( "EZAuthClassName" ))
		{
			// A value wrapped in OWString is unwrapped to a plain String first; any other value is
			// cast directly, and a non-String there throws ClassCastException.
			if (attribValuePair.getValue() instanceof OWString)
			{
				setEZAuthClassName( (String)((OWString)attribValuePair.getValue()).getJavaWrapperType() );
			}
			else
			{
				setEZAuthClassName( (String)attribValuePair.getValue() );
			}
			return true;
		}
		if (attribValuePair.getAttributeName().equals( "EZAuthentication" ))
		{
			// No unwrapping here: a value that is not an OWEZAuthentication throws
			// ClassCastException.
			setEZAuthentication( (OWEZAuthentication)attribValuePair.getValue() );
			return true;
		}
		return super.storeProperty( attribValuePair );
	}

  public IOWEventChannel getEventStaticChannel()
  {
  	if(eventChannels==null)
  	{
  		eventChannels = new TreeMap();
  	}
  	// The key combines transport, partition and port, for example queues on partition "p1" and
  	// port 1099 give "Queue_p1:1099", while topics on the same pair give "Topic_p1:1099".
  	String type = get_OW_UseQueues() ? "Queue_" : "Topic_";
  	String key = type + ""+get_OW_PartitionName() + ":" + get_OW_ServerPort();
  	IOWEventChannel c = null;
	c = (IOWEventChannel)eventChannels.get( key );
  	// A channel is created only on the first lookup of a key and reused afterwards, so each key
  	// maps to a single channel object in the static map.
  	if(c==null)
  	{
	  	if(get_OW_UseQueues())
			c = new OWJMSQueueChannel();
	  	else
			c = new OWJMSChannel();
  		
  		eventChannels.put( key, c );
  	}
    return c;
  }

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String id) throws OWEventException
	{
		// durableID is set before the call because the channel receives this whole object, not the
		// id.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean queue) throws OWEventException
	{
	  // This lowercase-u method is separate from the inherited set_OW_UseQueues, which it calls
	  // only when no listeners are registered; calling the inherited one directly skips the check.
	  if(getEventListeners().size() > 0)
	    throw new OWEventException(this,50016,3);
		super.set_OW_UseQueues(queue);
	}
	
	public String topicName()
	{
		String topic = super.topicName();
		// An empty inherited topic yields just this class name. Otherwise "base" becomes
		// "base~com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet".
		if(topic.length()==0)
			return "com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet";
		else
			return topic+"~com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet";
	}
	
	public void emit(long delay)throws OWEventException
	{
		// The channel is chosen from the queue flag, partition and port in force at the moment of
		// the call.
		getEventStaticChannel().emitEvent(this, delay);
	}

	public void emit(boolean checkForLoop, long delay) throws OWEventException
	{	
		// The superclass emit sends the event once, through this class's emit(long) and so through
		// the cached channel with the same delay.
		super.emit( checkForLoop, delay );
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues( List attributeValues, IOWBOMInternalUseMarker internalUseMarker ) 
    	throws OWMutatorException
	{
		// Creates the attribute map first when it is absent, so the loop below has somewhere to
		// write.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		OWAttributeValuePair aValuePair = null;
		for( Iterator i = attributeValues.iterator(); i.hasNext(); )
		{
			aValuePair = (OWAttributeValuePair)i.next();
			// Each pair is written with both its new and old value, the false flag and the marker;
			// if one write throws OWMutatorException the loop stops and the pairs before it have
			// already been written.
			classAttribs.replaceValues(aValuePair.getAttributeName(),aValuePair.getNewValue(),aValuePair.getOldValue(),false, internalUseMarker);
		}
	}
}
