/*
 * Event type carrying two attributes, Beans (a Vector) and SubscriberType (a String), held in the
 * inherited classAttribs map under those names. The constructor seeds both entries, the getters
 * read each entry's new value and the setters replace it, while storeProperty and
 * storePropertiesWithOldValues route bulk updates by attribute name. Sending goes through
 * getEventStaticChannel, which caches one queue or topic channel per partition and port in a
 * static map shared by every instance.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class SubscriberTypeFilterRuleParamSet extends OWEvent implements IOWEvent,Serializable 
{
	
	//beanInfo cache
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	//Static Channels Collection
	private static TreeMap eventChannels = null;
	
	//data dictionary
	
	private transient Vector OW_Beans;
	private transient String OW_SubscriberType;
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is loaded by name on the first call and cached statically for all
		// instances; a load failure becomes a RuntimeException holding the stack trace as text.
		if(baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.SubscriberTypeFilterRuleParamSetInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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
	/**
	 * Both attributes are reported as not contained, and isSimple reports both as simple; any
	 * other name falls through to the superclass. A null prop throws NullPointerException.
	 */
	public boolean isContained(String prop)
	{
		if(prop.equals("Beans"))
		{
			return false;
		}
		if(prop.equals("SubscriberType"))
		{
			return false;
		}
		return super.isContained(prop );
	}
	public boolean isSimple(String prop)
	{
		if(prop.equals("Beans"))
		{
			return true;
		}
		if(prop.equals("SubscriberType"))
		{
			return true;
		}
		return super.isSimple(prop );
	}
	public java.util.Vector getBeans()
	{
		// Beans is stored wrapped in an OWObject. Null comes back only when the pair holds no
		// wrapper; otherwise the wrapped Java value is returned.
		OWObject obj = (OWObject) ((OWAttributeValuePair) classAttribs.get("Beans") ).getNewValue();
		
		if(obj == null)
		{
			return null;
		}
		else
		{
			return (java.util.Vector )obj.getJavaWrapperType();
		}
	}
	public java.lang.String getSubscriberType()
	{
		// Relies on the entry the constructor puts; the stored value is cast straight to String.
		return (java.lang.String)( ((OWAttributeValuePair)classAttribs.get("SubscriberType") ).getNewValue() );
	}
	public void setBeans(java.util.Vector arg)
	{
		// A rejected change raises OWMutatorException, which is caught and dropped in both
		// setters, so the caller gets no sign that it failed.
		try
		{
			classAttribs.replaceValue("Beans", arg, false, true );
		}
		catch(OWMutatorException moe)
		{
			return;
		}
	}
	public void setSubscriberType(java.lang.String arg)
	{
		try
		{
			classAttribs.replaceValue("SubscriberType", arg, true );
		}
		catch(OWMutatorException moe)
		{
			return;
		}
	}
	public boolean validateBeans(java.util.Vector OW_Beans, OWExceptionHolder  eH )
	{
		// Accepts every value, null included; the exception holder is not used.
		return true;
	}
	public boolean validateBeans(java.util.Vector OW_Beans )
	{
		return validateBeans(OW_Beans,  null );
	}
	public boolean validateSubscriberType(java.lang.String OW_SubscriberType, OWExceptionHolder  eH )
	{
		return true;
	}
	public boolean validateSubscriberType(java.lang.String OW_SubscriberType )
	{
		return validateSubscriberType(OW_SubscriberType,  null );
	}
	public boolean storeProperty(OWAttributeValuePair oVal)
	{
		if(oVal.getAttributeName().equals("Beans"))
		{
			setBeans((java.util.Vector )oVal.getValue());
			return true;
		}
		if(oVal.getAttributeName().equals("SubscriberType"))
		{
			// SubscriberType may arrive wrapped in OWString or as a plain value; any other value
			// that is not a String fails the cast with ClassCastException.
			if(oVal.getValue() instanceof OWString)
			{
				setSubscriberType((java.lang.String )((OWString)oVal.getValue()).getJavaWrapperType());
			}
			else
			{
				setSubscriberType((java.lang.String )oVal.getValue());
			}
			return true;
		}
		return super.storeProperty(oVal );
	}
	// Key is "Queue_" or "Topic_" + PartitionName + ":" + ServerPort
	// Value is IOWEventChannel Object
	public IOWEventChannel getEventStaticChannel()
	{
		// The static map is created on first use and shared by all instances.
		if(eventChannels == null)
		{
			eventChannels = new TreeMap();
		}
		String prefix = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
		// With queues on, partition "P1" and port 8080, the key is "Queue_P1:8080". After the
		// first call the same three values always map to the same channel object.
		String key = prefix + get_OW_PartitionName() +":" + get_OW_ServerPort(); 
		IOWEventChannel chan = null;
			chan = (IOWEventChannel)eventChannels.get(key);
		
			if(chan == null)
			{
				if( get_OW_UseQueues() )
				{
					chan = new OWJMSQueueChannel();
				}
				else
				{
					chan = new OWJMSChannel();
				}
				eventChannels.put(key, chan);
			}
		return (chan);
	}
	public java.lang.String get_OW_Text()
	{
		return "";
	}
	public void removeDurableSubscriber(java.lang.String subId ) throws OWEventException
	{
		// durableID is assigned first because the channel receives this event object rather than
		// the id itself.
		durableID = subId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Distinct from the superclass set_OW_UseQueues by its lowercase "use"; only calls through
	 * this name get the listener check.
	 */
	public void set_OW_useQueues(boolean arg) throws OWEventException
	{
		if( getEventListeners().size() > 0 )
		{
			//event already has listeners cannot set it to be a queue based event
			throw( new OWEventException(this, 50016, 3) );
		}
		super.set_OW_UseQueues(arg);
	}
	public java.lang.String topicName()
	{
		// Example: an empty superclass topic gives just the class name, while a topic "Orders"
		// gives "Orders~RedCell.Service.SubscriberTypeFilterRuleParamSet".
		String tn = super.topicName();
		if(tn.length() == 0)
		{
			return "RedCell.Service.SubscriberTypeFilterRuleParamSet";
		}
		else
		{
			return tn + "~RedCell.Service.SubscriberTypeFilterRuleParamSet";
		}
	}
	public void emit( long priority ) throws OWEventException
	{
		getEventStaticChannel().emitEvent( this, priority );
	}
	public void emit( boolean asJMS, long priority ) throws OWEventException
	{
		// The superclass emit runs first, then the event is emitted again through the static
		// channel with the same priority.
		super.emit( asJMS, priority );
		this.emit(priority);
	}
	public boolean isSecure()
	{
		return false;
	}
	public void storePropertiesWithOldValues(List simpleCompound, IOWBOMInternalUseMarker internal) throws OWMutatorException
	{
		// classAttribs is created on demand before the loop writes into it. Every list element
		// must be an OWAttributeValuePair, and an empty list changes nothing.
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		OWAttributeValuePair oPair = null;
		for(Iterator i=simpleCompound.iterator(); i.hasNext();)
		{
			oPair = (OWAttributeValuePair)i.next();
			classAttribs.replaceValues(oPair.getAttributeName(),oPair.getNewValue(),oPair.getOldValue(),false, internal);
		}
	}	
	public SubscriberTypeFilterRuleParamSet()
	{
		// Both entries are put up front because the getters fetch the pair and dereference it.
		// Beans starts as an OWObject wrapper typed java.util.Vector.
		classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, -1L)));
			classAttribs.put("SubscriberType", new OWBaseBeanAttributeValuePair("SubscriberType", null, false));
		// Delivery defaults on inherited fields: not guaranteed, not durable, with zero time to
		// live and zero priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
}
