/*
 * Defines the event that the QueryForNetworkElementType rule casts its input to, carrying one
 * Hashtable attribute, NetworkElementTypes. The value lives as an OWObject-wrapped pair in the
 * inherited classAttribs map, and the getter, setter, storeProperty and
 * storePropertiesWithOldValues all go through that map. Bean metadata comes from the companion
 * Info class, created once and cached statically. Sending uses a JMS queue or topic channel cached
 * per queue flag, partition name and server port, and shared by every instance.
 */
package RedCell.Assure.Fault.NorthboundFilter;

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

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;

	@SuppressWarnings("unchecked")
	public class QueryForNetworkElementTypeParamSet extends OWEvent implements
			IOWEvent, Serializable
	{
    
		private static OWBaseBeanInfo baseBeanInfo = null;
		/**
		 * Static channel cache keyed like "Topic_P1:7001"; it is filled lazily by
		 * getEventStaticChannel.
		 */
		private static TreeMap eventChannels = null;

		
	private transient Hashtable OW_NetworkElementTypes;	

		
		/**
		 * Looks up the key built from the queue flag, partition and port, and on a miss creates
		 * and stores a queue or topic channel to match. Queue and topic keys differ in prefix, so
		 * one never returns the other's channel.
		 */
		public IOWEventChannel getEventStaticChannel()
		{
			IOWEventChannel channel = null;
			String name = "";
			String chName = "";

			if (eventChannels == null)
			{
				eventChannels = new TreeMap();
			}
			if (get_OW_UseQueues())
			{
				name = "Queue_";
			}
			else
			{
				name = "Topic_";
			}
			chName = name + "" + get_OW_PartitionName() + ":" +
					get_OW_ServerPort();
			channel = (IOWEventChannel)eventChannels.get(chName);
			if (channel == null)
			{
				if (get_OW_UseQueues())
				{
					channel = new OWJMSQueueChannel();
				}
				else
				{
					channel = new OWJMSChannel();
				}
				eventChannels.put(chName, channel);
			}
			
				return channel;
			
		}

	
		/**
		 * Registers NetworkElementTypes with an empty OWObject typed as java.util.Hashtable, so
		 * the getter finds a pair from construction on.
		 */
		public QueryForNetworkElementTypeParamSet()
		{
			
				classAttribs.put("NetworkElementTypes", new
						OWBaseBeanAttributeValuePair("NetworkElementTypes", new OWObject
						("java.util.Hashtable", null, false, -1L)));
			
			guaranteed = false;
			durable = false;
			timeToLive = 0;
			priority = 0;
		}
	
	/**
	 * Must agree with the Info class: the attribute is not contained, and other names go to the
	 * superclass.
	 */
	public boolean isContained(String name)
	{
		
			if (name.equals("NetworkElementTypes"))
			{
				return false;
			}
		
			else 
			{
				return super.isContained(name);
			}
		
	}

	
public boolean isSimple(String name)
	{
		
			if (name.equals("NetworkElementTypes"))
			{
				return true;
			}
		
			else 
			{
				return super.isSimple(name);
			}
		
	}


	/**
	 * Built on first call and cached. A creation failure becomes a RuntimeException and leaves the
	 * field null, so the next call tries again.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		{
			try
			{
				return baseBeanInfo =
					(OWBaseBeanInfo)com.obviro.common.utility.OWUtility.
						newInstance("RedCell.Assure.Fault.NorthboundFilter."
							+"QueryForNetworkElementTypeParamSetInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.
					stackTraceToString(e));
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
					 * Returns null while no new value is set; otherwise returns the Hashtable
					 * wrapped in the OWObject.
					 */
					public Hashtable getNetworkElementTypes()
					{
						OWObject newValue = (OWObject)((OWAttributeValuePair)
								classAttribs.get("NetworkElementTypes")).
								getNewValue();
						java.util.Hashtable result = null;
						if (newValue == null)
						{
							return null;
						}
						result = (java.util.Hashtable)newValue.
								getJavaWrapperType();
						return result;
					}
				
	

	
					public void setNetworkElementTypes(Hashtable value)
					{
						try
						{
							classAttribs.replaceValue("NetworkElementTypes", value,
									false, true);
						}
						catch (OWMutatorException e)
						{
							;
						}
					}	
				

	
					public boolean validateNetworkElementTypes(Hashtable value,
							OWExceptionHolder holder)
					{
						
						boolean valid = true;
						
						return valid;
					}
				
					public boolean validateNetworkElementTypes(Hashtable value)
					{
						return validateNetworkElementTypes(value, null);
					}
				


	/**
	 * Returns true only for NetworkElementTypes, whose value must be a Hashtable for the cast to
	 * succeed; every other pair goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
    {
        if (pair.getAttributeName().equals("NetworkElementTypes"))
        {
            setNetworkElementTypes((Hashtable)pair.getValue());
            return true;
        }


        
            {
                return super.storeProperty(pair);
            }
        
    }


public String get_OW_Text()
{
	return "";
}

public void removeDurableSubscriber(String itemName)
	throws OWEventException
{
	
	
	{
    // Set before the call, because the channel receives this event object and not the ID.
    this.durableID = itemName;
		getEventStaticChannel().removeDurableSubscriber(this);

	}
	
}

/**
 * The queue flag chooses which cached channel later sends use.
 */
public void set_OW_useQueues(boolean useQueues)throws OWEventException
{
    
	// Switching between queues and topics is not allowed once listeners are registered
	if (getEventListeners().size() > 0)
    {
    	throw new OWEventException(this, 50016, 3);
    }
	super.set_OW_UseQueues(useQueues);
	
}

/**
 * Example: an inherited name of "Faults" gives
 * "Faults~RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet".
 */
public String topicName()
{
	String tName = super.topicName();
	if (tName.length() == 0)
	{
	    return "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet";
	}
	else
	{
	    return tName + "~RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet";
	}
}


public void emit(long timeMilliseconds)
throws OWEventException
{
	getEventStaticChannel().emitEvent(this, timeMilliseconds);
}

/**
 * Superclass emit runs first, then the event is sent on the cached channel.
 */
public void emit(boolean guaranteed, long timeMilliseconds)
throws OWEventException
{
	super.emit(guaranteed, timeMilliseconds);
	emit(timeMilliseconds);
}

public boolean isSecure()
{
	return false;
}




/**
 * Writes new and old values straight into classAttribs, skipping the setter, after creating the
 * map if it is absent. An empty list does nothing; a failing replacement stops the loop with
 * earlier pairs kept.
 */
public void storePropertiesWithOldValues(java.util.List props,
                                            IOWBOMInternalUseMarker queries)
        throws OWMutatorException
{
    if (classAttribs == null)
    {
        initUserAttribs();
    }
    OWAttributeValuePair pair = null;
    for (java.util.Iterator i = props.iterator(); i.hasNext();)
    {
        pair = (OWAttributeValuePair)i.next();
        classAttribs.replaceValues(pair.getAttributeName(),
                                   pair.getNewValue(),
                                   pair.getOldValue(),
                                   false,
                                   queries);
    }
}


       
    
}
