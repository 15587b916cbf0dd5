/*
 * Defines an event that carries four attributes (an owner name, two vectors and a set of owner
 * group names) and can be published over a messaging channel. Each value lives in the inherited
 * classAttribs map rather than in fields, so the getters, setters and storeProperty all read and
 * write through that map by attribute name. The constructor registers the four entries before any
 * accessor runs. For publishing, getEventStaticChannel picks a queue or topic channel from a cache
 * that every instance shares, and the emit methods and removeDurableSubscriber all go through it.
 * The bean-info object used for introspection is created lazily and also shared.
 */
package RedCell.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetReportDefinitionNamesRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
	private transient String OW_OwnerName;
	private transient Vector OW_PreDefined;
	private transient Vector OW_ReportDefinitionNames;
	private transient OWSet OW_OwnerGroupNames;
	
	/**
	 * Shared by every instance, so the reflective creation in getBaseBeanInfo happens at most once
	 * per loaded class, apart from races between threads.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Static cache of channels that every instance of this event uses, keyed by a name built from
	 * queue or topic mode, partition and port.
	 */
	private static TreeMap eventChannels = null;

	/**
	 * Registers the four attributes in classAttribs. The vector attributes are wrapped in OWObject
	 * holders, and the group-name set starts empty. If String cannot be loaded, the stack trace is
	 * printed and OwnerGroupNames is left unregistered. Delivery defaults to not guaranteed, not
	 * durable, time-to-live 0 and priority 0.
	 */
	public GetReportDefinitionNamesRuleParamSet() 
	{
		classAttribs.put("OwnerName", new OWBaseBeanAttributeValuePair("OwnerName", null, false));
		classAttribs.put("PreDefined", new OWBaseBeanAttributeValuePair("PreDefined", new OWObject("java.util.Vector",null,false,-1L)));
		classAttribs.put("ReportDefinitionNames", new OWBaseBeanAttributeValuePair("ReportDefinitionNames", new OWObject("java.util.Vector",null,false,-1L)));

		try
		{
			classAttribs.put("OwnerGroupNames", new OWAttributeValuePair("OwnerGroupNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")) ));
		}
		catch (ClassNotFoundException ex)
		{
			ex.printStackTrace();
		}

		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0 ;
	}
	
	/**
	 * None of the four attributes of this event counts as contained, and any other name is decided
	 * by the superclass.
	 */
	public boolean isContained(String attributeName )
	{
		if (attributeName.equals("OwnerName"))
			return false;
		
		if (attributeName.equals("PreDefined"))
			return false;
		
		if (attributeName.equals("ReportDefinitionNames"))
			return false;
		
		if (attributeName.equals("OwnerGroupNames"))
			return false;
		
		return super.isContained( attributeName );
	}
	
	/**
	 * All four attributes of this event are reported as simple values, and other names fall
	 * through to the superclass.
	 */
	public boolean isSimple(String attributeName )
	{
		if (attributeName.equals("OwnerName"))
				return true;
				
		if (attributeName.equals("PreDefined"))
				return true;
				
		if (attributeName.equals("ReportDefinitionNames"))
				return true;
				
		if (attributeName.equals("OwnerGroupNames"))
				return true;
				
		return super.isSimple( attributeName );
	}
	
	/**
	 * Lazily creates the shared bean info instance.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		if ( baseBeanInfo == null )
		{
			try
			{
				// The info class is created reflectively by name. Any failure becomes an unchecked
				// exception whose message is the full stack trace.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "RedCell.Reports.GetReportDefinitionNamesRuleParamSetInfo" );
			}
			catch( Exception exc )
			{
				throw new RuntimeException( OWUtility.stackTraceToString( exc ) );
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

	/**
	 * Always reports that this event supports serialization.
	 */
	public boolean hasSerialized()
	{
		return true;
	}

	public String getOwnerName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OwnerName")).getNewValue();
	}

	public Vector getPreDefined()
	{
		// The stored value is an OWObject holder. The caller gets its wrapped Vector, or null when
		// no holder is stored.
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("PreDefined")).getNewValue();
		if(owObj == null)
		{
			return null;
		}
		else
		{
			return (Vector)owObj.getJavaWrapperType();
		}
	}
	
	public Vector getReportDefinitionNames()
	{
		OWObject owObj = (OWObject)((OWAttributeValuePair)classAttribs.get("ReportDefinitionNames")).getNewValue();
		if(owObj == null)
		{
			return null;
		}
		else
		{
			return (Vector)owObj.getJavaWrapperType();
		}
	}
	
	public OWSet getOwnerGroupNames() 
	{
		// Reading the set clears its changed flag, so any change marked by setOwnerGroupNames is
		// reset by the next call to this getter.
		Object obj = ((OWAttributeValuePair)classAttribs.get("OwnerGroupNames")).getNewValue();
		if (obj != null)
			((OWSet)obj).setHasChanged(false);
		return (OWSet)obj;		
	}

	public void setOwnerName(String newValue) 
	{
		// Mutator failures are swallowed, so the setter returns normally and the old value may
		// remain in place.
		try{classAttribs.replaceValue("OwnerName",newValue,true);}catch( OWMutatorException me ){}
	}

	public void setPreDefined(Vector newValue)
	{
		// Unlike setOwnerName, this passes an extra false flag to replaceValue. Failures are
		// swallowed here as well.
		try{classAttribs.replaceValue("PreDefined",newValue,false, true);}catch( OWMutatorException me ){}
	}
	
	public void setReportDefinitionNames(Vector newValue)
	{
		try{classAttribs.replaceValue("ReportDefinitionNames",newValue,false, true);}catch( OWMutatorException me ){}
	}
	
	/**
	 * Stores the set, falling back to an empty String set when none results.
	 */
	public void setOwnerGroupNames(OWSet newValue) 
	{
		try
		{
			// First tries to store the given set. If the stored value then reads back as null (for
			// example, after a null argument), an empty String set takes its place.
			classAttribs.replaceValue("OwnerGroupNames", newValue, true);
		}
		catch (OWMutatorException me)
		{}

		Object obj = ((OWAttributeValuePair)classAttribs.get("OwnerGroupNames")).getNewValue();
		if (obj == null)
		{
			try
			{
				classAttribs.replaceValue("OwnerGroupNames", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
			}
			catch (ClassNotFoundException ex)
			{
				ex.printStackTrace();
			}
			catch (OWMutatorException me)
			{}
		}

		// obj is the value read before the fallback, so a newly substituted empty set is not
		// flagged as changed. Only a non-null set that was passed in gets its changed flag set.
		if (obj != null)
			((OWSet)obj).setHasChanged(true);
	}
	
	public boolean validateOwnerName(String newValue, OWExceptionHolder transientExceptionHolder)
	{
		return true;
	}

	public boolean validateOwnerName(String newValue)
	{
		return validateOwnerName(newValue, null);
	}

	public boolean validatePreDefined(Vector newValue, OWExceptionHolder transientExceptionHolder)
	{
		return true;
	}

	public boolean validatePreDefined(Vector newValue)
	{
		return validatePreDefined(newValue, null);
	}

	public boolean validateReportDefinitionNames(Vector newValue, OWExceptionHolder transientExceptionHolder)
	{
		return true;
	}

	public boolean validateReportDefinitionNames(Vector newValue)
	{
		return validateReportDefinitionNames(newValue, null);
	}

	public boolean validateOwnerGroupNames(OWSet newValue) 
	{
		return validateOwnerGroupNames(newValue, null);
	}

	public boolean validateOwnerGroupNames(OWSet newValue, OWExceptionHolder transientExceptionHolder) 
	{
		// A value is rejected only when it is an OWBaseBean instance. In that case the error is
		// recorded in the holder together with the given type name and the current set's type
		// name.
		if( OWBaseBean.class.isInstance(newValue) )
		{
			transientExceptionHolder.setException( new OWInvalidTypeException(this, newValue.getType().getName(), getOwnerGroupNames().getType().getName() ));
			return false;
		}
		return true;
	}

	public boolean validateOwnerGroupNamesElement(String newValue) 
	{
		return validateOwnerGroupNamesElement(newValue, null);
	}

	public boolean validateOwnerGroupNamesElement(String newValue, OWExceptionHolder transientExceptionHolder) 
	{
		return true;
	}

	public String getOwnerGroupNames(int index) 
	{
		// Looks up one element of the stored group-name set by position and casts it to String.
		return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("OwnerGroupNames")).getNewValue()).elementAt(index);
	}
	
	public void setOwnerGroupNames(int index, String newValue) throws OWMutatorException 
	{
		OWExceptionHolder transientExceptionHolder = new OWExceptionHolder();
		// The element is validated first. When validation fails, the exception left in the holder
		// is thrown. Otherwise the element is replaced in place and the set is marked as changed.
		if (!validateOwnerGroupNamesElement(newValue, transientExceptionHolder))
			throw transientExceptionHolder.getException();
		else
		{
			Object obj = ((OWAttributeValuePair)classAttribs.get("OwnerGroupNames")).getNewValue();
			((OWSet)obj).setElementAt(newValue, index);
			((OWSet)obj).setHasChanged(true);
		}
	}
	
	public boolean storeProperty(OWAttributeValuePair attributeValuePair)
	{
		// Sends a generic name/value pair to the typed setter that matches. An OwnerName given as
		// an OWString is unwrapped to a String first, and the other three values are cast
		// directly. Names that are not recognised go to the superclass.
		if (attributeValuePair.getAttributeName().equals("OwnerName"))
		{
			if (attributeValuePair.getValue() instanceof OWString)
			{
				setOwnerName( (String)((OWString)attributeValuePair.getValue()).getJavaWrapperType() );
				return true;
			}
			else
			{
				setOwnerName( (String)attributeValuePair.getValue() );		
				return true;
			}
		}
		else if (attributeValuePair.getAttributeName().equals("PreDefined"))
		{
			setPreDefined( (Vector)attributeValuePair.getValue() );
			return true;
		} 
		else if (attributeValuePair.getAttributeName().equals("ReportDefinitionNames"))
		{
			setReportDefinitionNames( (Vector)attributeValuePair.getValue() );
			return true;
		} 
		else if (attributeValuePair.getAttributeName().equals("OwnerGroupNames"))
		{
			setOwnerGroupNames( (OWSet)attributeValuePair.getValue() );
			return true;
		} 
		
		return super.storeProperty(attributeValuePair);
	}


	public IOWEventChannel getEventStaticChannel()
	{
		if( eventChannels == null )
		{
			eventChannels = new TreeMap();
		}

		// The cache key joins a mode prefix, the partition and the port. For example, queue mode
		// with partition P1 on port 8080 gives "Queue_P1:8080".
		String channelName = null;

		if ( get_OW_UseQueues() )
		{
			channelName = "Queue_";
		}
		else
		{
			channelName = "Topic_";
		}

		channelName = channelName + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

		IOWEventChannel eventChannel = null;

		// Get the event channel from the cache.
		eventChannel = (IOWEventChannel)eventChannels.get( channelName );

		// Create the channel object; we do not have it in the cache.
		if( eventChannel == null )
		{
			// On a cache miss, the channel class follows the same queue or topic choice as the
			// key, so each key always maps to one kind of channel.
			if ( get_OW_UseQueues() )
			{
				eventChannel = new OWJMSQueueChannel();
			}
			else
			{
				eventChannel = new OWJMSChannel();
			}

			// Store the channel in the cache.
			eventChannels.put( channelName, eventChannel );
		}

		// return the channel object.
		return eventChannel;
	}


	public String get_OW_Text()
	{
		return "";
	}

	/**
	 * Remove a durable subscriber by id.
	 */
	public void removeDurableSubscriber(String id) throws OWEventException 
	{
		//assign id to durableID property and call removeDurableSubscriber on channel to notify the JMS server
		durableID = id;
		// durableID has to be set before the channel call, because the channel receives this event
		// as its argument.
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * Set the destination type.
	 */
	public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException 
	{
		// Switching between queues and topics is refused with an OWEventException while any
		// listener is registered. Because the mode is part of the channel cache key, a change
		// moves later calls to a different channel.
		if( getEventListeners().size() > 0 )
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(value);
	}

	public String topicName()
	{
		String superTopic = super.topicName();
		// The class name is appended to any topic the superclass supplies. For example, a super
		// topic "A" gives "A~RedCell.Reports.GetReportDefinitionNamesRuleParamSet", and an empty
		// one gives just the class name.
		if ( superTopic.length() == 0)
		{
			return "RedCell.Reports.GetReportDefinitionNamesRuleParamSet";
		}
		else
		{
			return superTopic + "~" + "RedCell.Reports.GetReportDefinitionNamesRuleParamSet";
		}

	}

	/**
	 * Basic signature of emit method.
	 */
	public void emit(long timeToLive) throws com.obviro.runtime.OWEventException 
	{
	  	// Sends this event through the cached channel for the current mode, partition and port.
	  	this.getEventStaticChannel().emitEvent(this, timeToLive);
	}

	public void emit(boolean durable, long timeToLive) throws com.obviro.runtime.OWEventException 
	{
		 // The superclass emit runs first, then this class's channel emit with the same
		 // time-to-live.
		 super.emit( durable, timeToLive);
		 emit( timeToLive);
	}

	public boolean isSecure() 
	{
		return false;
	}

	public void storePropertiesWithOldValues(List attribList, IOWBOMInternalUseMarker marker) throws OWMutatorException 
	{
		// classAttribs is initialised on demand, so replaying values also works on an instance
		// whose attribute map has not been built yet.
		if( classAttribs == null )
		{
			initUserAttribs();
		}

		OWAttributeValuePair attribValMap = null;
		for( Iterator it = attribList.iterator(); it.hasNext(); )
		{
			attribValMap = ( OWAttributeValuePair )it.next();
			// For each pair, the new and old values are written together through replaceValues,
			// passing a false flag and the caller's marker. Any OWMutatorException propagates and
			// stops the loop, leaving the pairs that remain unapplied.
			classAttribs.replaceValues(attribValMap.getAttributeName(), attribValMap.getNewValue(), 
									   attribValMap.getOldValue(), false, marker);
		}
	}
}
