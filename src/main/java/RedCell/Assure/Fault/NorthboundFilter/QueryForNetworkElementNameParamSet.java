/*
 * Defines an event that carries a Hashtable of network element names and a String network element
 * type. Both values are kept as attribute pairs in the inherited classAttribs map, not in plain
 * fields. The getters and setters read and replace those pairs, and storeProperty and
 * storePropertiesWithOldValues route incoming pairs into the same map. Attribute metadata comes
 * from the companion Info class, which getBaseBeanInfo creates once and caches. Sending goes
 * through a JMS queue or topic channel that is cached per queue flag, partition name and server
 * port and shared by every instance.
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;

	@SuppressWarnings("unchecked")
	public class QueryForNetworkElementNameParamSet extends OWEvent implements
			IOWEvent, Serializable
	{
    
		/**
		 * Shared by all instances; set on the first successful getBaseBeanInfo call and reused
		 * after that.
		 */
		private static OWBaseBeanInfo baseBeanInfo = null;
		/**
		 * Static map from a key such as "Queue_P1:7001" to the channel built for that key, so
		 * every instance of this event with the same key sends through one channel object.
		 */
		private static TreeMap eventChannels = null;

		
	private transient Hashtable OW_NetworkElementNames;	
	private transient String OW_NetworkElementType;	

		
		/**
		 * Builds the key from the queue flag, partition name and server port, then returns the
		 * cached channel or creates and caches a new one. Example: with queues on, partition P1
		 * and port 7001, the key is "Queue_P1:7001" and the channel is an OWJMSQueueChannel. With
		 * queues off, the same values give "Topic_P1:7001" and an OWJMSChannel, so the two kinds
		 * never share an entry.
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
		 * Registers both attributes with empty values so the getters find a pair to read.
		 * NetworkElementNames is wrapped in an OWObject typed as java.util.Hashtable, while
		 * NetworkElementType holds a plain value.
		 */
		public QueryForNetworkElementNameParamSet()
		{
			
				classAttribs.put("NetworkElementNames", new
						OWBaseBeanAttributeValuePair("NetworkElementNames", new OWObject
						("java.util.Hashtable", null, false, -1L)));
				classAttribs.put("NetworkElementType", new
						OWBaseBeanAttributeValuePair("NetworkElementType", null, false));	
			
			guaranteed = false;
			durable = false;
			timeToLive = 0;
			priority = 0;
		}
	
	/**
	 * Both attributes are reported as not contained, and other names are answered by the
	 * superclass; the Info class gives the same answers, so change the two together.
	 */
	public boolean isContained(String name)
	{
		
			if (name.equals("NetworkElementNames"))
			{
				return false;
			}
		
			if (name.equals("NetworkElementType"))
			{
				return false;
			}
		
			else 
			{
				return super.isContained(name);
			}
		
	}

	
/**
 * Both attributes count as simple values; any other name falls through to the superclass.
 */
public boolean isSimple(String name)
	{
		
			if (name.equals("NetworkElementNames"))
			{
				return true;
			}
		
			if (name.equals("NetworkElementType"))
			{
				return true;
			}
		
			else 
			{
				return super.isSimple(name);
			}
		
	}


	/**
	 * Creates the Info companion reflectively by its full class name. If creation fails, the stack
	 * trace text is rethrown as a RuntimeException; the field stays null, so the next call tries
	 * again.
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
							+"QueryForNetworkElementNameParamSetInfo");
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
					 * Unwraps the OWObject held as the pair's new value and casts its content to
					 * Hashtable. Returns null while no new value is set.
					 */
					public Hashtable getNetworkElementNames()
					{
						OWObject newValue = (OWObject)((OWAttributeValuePair)
								classAttribs.get("NetworkElementNames")).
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
				
	
					/**
					 * Casts the pair's new value straight to String, with no OWObject unwrapping,
					 * unlike the names getter.
					 */
					public String getNetworkElementType()
					{
						OWAttributeValuePair pair = (OWAttributeValuePair)
								classAttribs.get("NetworkElementType");
						
								String result = (String)pair.getNewValue();
								return result;
							
					}
				
				

	
					/**
					 * Writes through classAttribs, the same map the getter reads from.
					 */
					public void setNetworkElementNames(Hashtable value)
					{
						try
						{
							classAttribs.replaceValue("NetworkElementNames", value,
									false, true);
						}
						catch (OWMutatorException e)
						{
							;
						}
					}	
				

	
					public void setNetworkElementType(String value)
					{
							try
							{
								classAttribs.replaceValue("NetworkElementType", value, true);
							}
							catch (OWMutatorException e)
							{
								;	
							}
						
					}	
				

	
					/**
					 * Accepts any value, including null; the one-argument overload below passes a
					 * null holder.
					 */
					public boolean validateNetworkElementNames(Hashtable value,
							OWExceptionHolder holder)
					{
						
						boolean valid = true;
						
						return valid;
					}
				
					public boolean validateNetworkElementNames(Hashtable value)
					{
						return validateNetworkElementNames(value, null);
					}
				

	
					public boolean validateNetworkElementType(String value,
							OWExceptionHolder holder)
					{
						
						boolean valid = true;
						
						return valid;
					}
				
					public boolean validateNetworkElementType(String value)
					{
						return validateNetworkElementType(value, null);
					}
				


	/**
	 * Dispatches an incoming pair by attribute name to the matching setter and returns true when
	 * it handled the pair; unknown names go to the superclass. A NetworkElementNames value that is
	 * not a Hashtable fails the cast.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
    {
        if (pair.getAttributeName().equals("NetworkElementNames"))
        {
            setNetworkElementNames((Hashtable)pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("NetworkElementType"))
        {
            
            // The type may arrive wrapped in an OWString or as a plain String; unwrapping first
            // means the setter receives a String either way.
            if (pair.getValue() instanceof OWString)
            {
                setNetworkElementType((String)((OWString)pair.getValue()).
                    getJavaWrapperType());
            }
            else
            {
                setNetworkElementType((String)pair.getValue());
            }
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
    // The ID goes onto this event before the event is handed to the channel, because the channel
    // receives the event itself.
    this.durableID = itemName;
		getEventStaticChannel().removeDurableSubscriber(this);

	}
	
}

/**
 * getEventStaticChannel reads this flag on every call, so changing it selects a different cached
 * channel for later sends.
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
 * "Faults~RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet", while an
 * empty inherited name gives the class name alone.
 */
public String topicName()
{
	String tName = super.topicName();
	if (tName.length() == 0)
	{
	    return "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet";
	}
	else
	{
	    return tName + "~RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet";
	}
}


public void emit(long timeMilliseconds)
throws OWEventException
{
	getEventStaticChannel().emitEvent(this, timeMilliseconds);
}

/**
 * Runs the superclass emit with the guaranteed flag first, then sends on the cached channel
 * through the one-argument emit.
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
 * Unlike storeProperty, this bypasses the setters and writes each pair's new and old value into
 * classAttribs in list order. An empty list changes nothing. An element that is not an
 * OWAttributeValuePair throws ClassCastException, and a failing replacement stops the loop with
 * earlier pairs already applied.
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
