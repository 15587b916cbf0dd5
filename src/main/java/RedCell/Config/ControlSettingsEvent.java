/*
 * Event type carrying two attributes, ClassType (a String) and ItemList (an ArrayList). Their
 * values live in the inherited classAttribs map, read and written through getters and setters. The
 * constructor registers both attributes and turns off the guaranteed and durable delivery flags.
 * Bean info is loaded by class name on first use and cached in a static field shared by every
 * instance. Outgoing events go through a channel cached in a static map keyed by queue or topic
 * mode, partition name and server port, so instances with the same settings share one channel.
 */
package RedCell.Config;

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

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * This class contains overrides of the OWEvent framework superclass as well
 * as all application specific getters and setters for the properties of this
 * event type. 
 */
 
public class ControlSettingsEvent extends OWEvent implements IOWEvent, java.io.Serializable
{
	private transient String OW_ClassType;

	private transient ArrayList OW_ItemList;

  
  	/**
  	 * Filled on the first getBaseBeanInfo call and reused by every later instance.
  	 */
  	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps keys such as "Topic_" + partition + ":" + port to the channel created for that
	 * combination.
	 */
	private static TreeMap 	eventChannels = null;

   	public ControlSettingsEvent()
   	{
	    super ();
	    // ClassType starts with a null value. ItemList starts as an object wrapper that names
	    // java.util.ArrayList as its type.
	    classAttribs.put("ClassType", new OWBaseBeanAttributeValuePair("ClassType", (OWObject)null, false));
  
	    classAttribs.put("ItemList", new OWBaseBeanAttributeValuePair("ItemList", new OWObject("java.util.ArrayList", null, false, -1)));
  
	    guaranteed = false;
	    durable = false;
	    timeToLive = 0;
	    priority = 0;
	    
	}  
   
   	public boolean isContained(java.lang.String attribName)
   	{
	   	if (attribName.equals("ClassType"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("ItemList"))
	   	{
		   	return false;
	   	}
		else
		{
		    return super.isContained(attribName);
		}
		
	}
	public boolean isSimple(java.lang.String attribName)
   	{
	   	if (attribName.equals("ClassType"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("ItemList"))
	   	{
		   	return true;
	   	}
		else
		{
		    return super.isSimple(attribName);
		}
		
	}
	public OWBaseBeanInfo getBaseBeanInfo() 
  	{
    	// Lazy load by class name. Any failure is turned into a RuntimeException whose message is
    	// the full stack trace text.
    	if (baseBeanInfo==null) 
      	{
		 	try 
			{
        		baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ControlSettingsEventInfo");
      		}
      		catch (Exception e) 
		  	{
        		throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public String getClassType()
  
   	{
	
		return (String)((OWAttributeValuePair)classAttribs.get("ClassType")).getNewValue();
   	}   
	public ArrayList getItemList()
  
   	{
	
		// The stored value is an object wrapper. It is unwrapped to the ArrayList, and null is
		// returned when no wrapper is set.
		OWObject tempObj = (OWObject)((OWAttributeValuePair)classAttribs.get("ItemList")).getNewValue();
		return (tempObj == null ? null : (ArrayList)tempObj.getJavaWrapperType());
   	}    
   
	public void setClassType(String newValue)
  
	{
		// A rejected change raises OWMutatorException, which is dropped here, so callers get no
		// sign that the set did not take.
		try
		{
			classAttribs.replaceValue("ClassType", newValue, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}	
	public void setItemList(ArrayList newVectorlist)
	{
		try
		{
			classAttribs.replaceValue("ItemList", newVectorlist, false, true);
		}
		catch (OWMutatorException ex)
		{
		}
	}
	
	/**
	 * Both validators accept any input; the one-argument forms just pass a null exception holder.
	 */
	public boolean validateClassType(java.lang.String input)
	{
		return validateClassType(input, null);
	}
	public boolean validateClassType(java.lang.String param1, OWExceptionHolder holder)
	{
		return true;
	}
	public boolean validateItemList(java.util.ArrayList input)
	{
		return validateItemList(input, null);
	}
	public boolean validateItemList(java.util.ArrayList param1, OWExceptionHolder holder)
	{
		return true;
	}
	/**
	 * ClassType accepts either a string wrapper or a plain String; any other value type fails the
	 * String cast. ItemList values are cast straight to ArrayList. True means the name was handled
	 * here; other names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair attrVal)
	{
		if (attrVal.getAttributeName().equals("ClassType"))
		{
			if (attrVal.getValue() instanceof OWString)
				setClassType((String)((OWString)attrVal.getValue()).getJavaWrapperType());
			else
				setClassType((String)attrVal.getValue());
			return true;
		}
		else if (attrVal.getAttributeName().equals("ItemList"))
		{
			setItemList((ArrayList)attrVal.getValue());
			return true;
		}
		return super.storeProperty(attrVal);
	}
	
	/**
	 * Builds the cache key from the current mode and address. For example, queues on, partition
	 * "A" and port 5 give "Queue_A:5". The first request for a key creates a queue or topic
	 * channel to match, and later requests reuse it.
	 */
	public IOWEventChannel getEventStaticChannel() 
	{
   		if (eventChannels == null) 
		{
    		eventChannels = new TreeMap();
    	}
    	String keyVal;
		if (get_OW_UseQueues())
		{
			keyVal = "Queue_";  
		}
		else
		{  
			keyVal = "Topic_";
		}
		keyVal += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object retVal = eventChannels.get(keyVal);
		if (retVal == null) 
    	{
			if (get_OW_UseQueues())  
			{
				retVal = new OWJMSQueueChannel();
			}
			else
			{

	      		retVal = new OWJMSChannel();  
			}
			  	
    		eventChannels.put(keyVal, retVal);
    	}
		return (IOWEventChannel)retVal;
	}

	public String get_OW_Text ()
	{
			return "";
	}
	/**
	 * durableID is set before the call so the channel can identify which subscription to remove.
	 */
	public void removeDurableSubscriber (String theDurableID) throws OWEventException
	{
		this.durableID = theDurableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	// Type specific method for changing the useQueue value.
	public void set_OW_useQueues(boolean theUseQueues) throws OWEventException
	{
		// Do not allow change if this event already has listeners.
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(theUseQueues);
	}
	/**
	 * An empty base topic gives just the class name. A base of "X" gives
	 * "X~RedCell.Config.ControlSettingsEvent".
	 */
	public String topicName()
	{
		return ((super.topicName().length() == 0) ? 
			"RedCell.Config.ControlSettingsEvent" : 
			super.topicName() + "~" + "RedCell.Config.ControlSettingsEvent" );
	}  
	
	/**
	 * Sends through the shared static channel for this event's current mode, partition and port.
	 */
	public void emit(long messageID) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, messageID);
	}
	
	/**
	 * The superclass emit runs first, and then the event is sent on the static channel with the
	 * same message ID.
	 */
	public void emit(boolean immediate, long messageID) throws OWEventException
	{
		super.emit(immediate, messageID);
		emit(messageID);
	}

		public boolean isSecure()
		{
			return false;
		}
	  /**
	   * Creates the attribute map if it does not exist yet. Then it writes each pair's new and old
	   * values under its name, passing the marker through. The list is cast unchecked, so a
	   * non-pair element throws ClassCastException.
	   */
	  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker aMarker) throws OWMutatorException
  {
	  if (classAttribs == null)
	  { 
		  initUserAttribs(); 
	  }  
   	  for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)properties)  
	  { 
		  classAttribs.replaceValues(pair.getAttributeName(), 
			                         pair.getNewValue(), 
									 pair.getOldValue(), 
									 false, 
									 aMarker);
	  }
  }

}
