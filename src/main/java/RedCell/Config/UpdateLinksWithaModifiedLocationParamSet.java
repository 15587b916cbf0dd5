/*
 * Event that carries the inputs and outputs of the modified-location link update. Six attributes
 * live as attribute-value pairs in the inherited classAttribs map: they are created with defaults
 * in the constructor, read by getters that unwrap the stored values, and written by setters or
 * storeProperty, which accepts string or wrapper forms. Two static caches are shared by every
 * instance: the bean-info object, loaded once by class name, and the JMS channels, one per
 * queue/topic, partition and port key. emit sends this event through the matching cached channel.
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
import com.obviro.runtime.OWBoolean;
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

public class UpdateLinksWithaModifiedLocationParamSet extends OWEvent implements IOWEvent, java.io.Serializable
{

	public UpdateLinksWithaModifiedLocationParamSet()
	{
    		// The boolean attributes start as OWBoolean(false), and the boolean getters cast to
    		// OWBoolean, so they depend on these defaults being present. The handles start as
    		// OWObject wrappers holding null, and the strings start as null.
    		classAttribs.put("InDeleteFlag", new OWBaseBeanAttributeValuePair("InDeleteFlag", new OWBoolean(false)));
    		classAttribs.put("InLocationHandle", new OWBaseBeanAttributeValuePair("InLocationHandle", new OWObject("java.io.Serializable", null, false, -1L)));
    		classAttribs.put("InMOHandle", new OWBaseBeanAttributeValuePair("InMOHandle", new OWObject("java.io.Serializable", null, false, -1L)));
    		classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null , false));
    		classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null , false));
  		classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
		guaranteed = false;
		durable = false;
		timeToLive = 0L;   	
		priority = 0;
    		
	}

	/**
	 * Returns false for the six attributes and passes any other name to the base class. A null
	 * name throws NullPointerException at the first equals.
	 */
	public

	boolean isContained(String attribName)
	{
  		boolean results;
  		if(attribName.equals("InDeleteFlag"))
	    		results = false;
  		else
  		if(attribName.equals("InLocationHandle"))
	    		results = false;
  		else
  		if(attribName.equals("InMOHandle"))
	    		results = false;
  		else
  		if(attribName.equals("InUserID"))
	    		results = false;
  		else
  		if(attribName.equals("OutStatus"))
	    		results = false;
  		else
  		if(attribName.equals("OutSuccess"))
	    		results = false;
  		else
    		results = super.isContained(attribName);
  		return results;
	}

	

	/**
	 * Each of the six attributes counts as simple; other names are decided by the base class.
	 */
	public boolean isSimple(String attribName)
	{
  		boolean results;
  		if(attribName.equals("InDeleteFlag"))
	    		results = true;
  		else
  		if(attribName.equals("InLocationHandle"))
	    		results = true;
  		else
  		if(attribName.equals("InMOHandle"))
	    		results = true;
  		else
  		if(attribName.equals("InUserID"))
	    		results = true;
  		else
  		if(attribName.equals("OutStatus"))
	    		results = true;
  		else
  		if(attribName.equals("OutSuccess"))
	    		results = true;
  		else
	    		results = super.isSimple(attribName);
  		return results;
	}


	/**
	 * Lazily creates the info object by class name and stores it in a static field, so all
	 * instances share one. A failure becomes a RuntimeException whose message is the stack-trace
	 * text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
  		if(baseBeanInfo == null) 	
  			try
  			{
	    			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "RedCell.Config.UpdateLinksWithaModifiedLocationParamSetInfo");
  			}
  			catch(Exception e)
  			{
	    			throw new RuntimeException(OWUtility.stackTraceToString(e));
  			}
  		return baseBeanInfo;
	}

	public

	boolean hasOWVector()
	{
  		return super.hasOWVector();
	}

	
	public

	boolean hasOWHashtable()
	{
  		return super.hasOWHashtable();
	}

	
	public

	boolean hasSerialized()
	{
  		return true;
	}

	public
	boolean getInDeleteFlag()
	{
  		// Returns the same value as isInDeleteFlag. The stored new value must be an OWBoolean, or
  		// the cast throws ClassCastException.
  		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InDeleteFlag")).getNewValue()).booleanValue();
	}

	public Serializable getInLocationHandle()
	{
  		// A null wrapper yields null; otherwise the Serializable inside the OWObject is unwrapped
  		// and returned.
  		OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InLocationHandle")).getNewValue();
  		if(value == null)
	    		return null;
  		else
	    		return (Serializable)value.getJavaWrapperType();
  		 
	}
	
	public Serializable getInMOHandle()
	{
  		OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InMOHandle")).getNewValue();
  		if(value == null)
	    		return null;
  		else
	    		return (Serializable)value.getJavaWrapperType();
  		 
	}

	
	public String getInUserID()
	{
  		// Returns null until a user ID is set, because the constructor stores no value.
  		return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
	}

	
	public String getOutStatus()
	{
  		return (String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
	}

	
    	public

	boolean getOutSuccess()
	{
  		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
	}

	public void setInDeleteFlag(boolean inDeleteFlag)
	{
  		try
  		{
  			// Any OWMutatorException is discarded here and in every other setter, so callers get
  			// no signal when a replacement is refused.
  			classAttribs.replaceValue("InDeleteFlag", inDeleteFlag, true);
  		}
  		catch(OWMutatorException e) { }
	}

	public void setInLocationHandle(Serializable inLocationHandle)
	{
  		try
  		{
  			classAttribs.replaceValue("InLocationHandle", inLocationHandle, false, true);
  		}
  		catch(OWMutatorException e) { }
	}
	
	public void setInMOHandle(Serializable inMOHandle)
	{
  		try
  		{
  			classAttribs.replaceValue("InMOHandle", inMOHandle, false, true);
  		}
  		catch(OWMutatorException e) { }
	}

	public void setInUserID(String inUserID)
	{
  		try
  		{
  			classAttribs.replaceValue("InUserID", inUserID, true);
  		}
  		catch(OWMutatorException e) { }
	}

	public void setOutStatus(String outStatus)
	{
  		try
  		{
  			classAttribs.replaceValue("OutStatus", outStatus, true);
  		}
  		catch(OWMutatorException e) { }
	}

	public void setOutSuccess(boolean outSuccess)
	{
  		try
  		{
  			classAttribs.replaceValue("OutSuccess", outSuccess, true);
  		}
  		catch(OWMutatorException e) { }
	}

    	public

	boolean validateInDeleteFlag(Boolean inDeleteFlag, OWExceptionHolder holder)
	{
  		// Every validate method returns true whatever the value and never touches holder, so the
  		// one-argument overloads can safely pass a null holder.
  		boolean valid = true;
  		
  		return valid;
  		
	}

	public boolean validateInDeleteFlag(Boolean inDeleteFlag)
	{
  		return validateInDeleteFlag(inDeleteFlag, null);
	}

	public boolean isInDeleteFlag()
	{
  		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InDeleteFlag")).getNewValue()).booleanValue();
	}

    	public

	boolean validateInLocationHandle(Serializable inLocationHandle, OWExceptionHolder holder)
	{
  		boolean valid = true;
  		
  		return valid;
  		
	}

	public boolean validateInLocationHandle(Serializable inLocationHandle)
	{
  		return validateInLocationHandle(inLocationHandle, null);
	}
	
	public boolean validateInMOHandle(Serializable inMOHandle, OWExceptionHolder holder)
	{
  		boolean valid = true;
  		return valid;
	}

	public boolean validateInMOHandle(Serializable inMOHandle)
	{
  		return validateInMOHandle(inMOHandle, null);
	}

    	public

	boolean validateInUserID(String inUserID, OWExceptionHolder holder)
	{
  		boolean valid = true;
  		
  		return valid;
  		
	}

	public boolean validateInUserID(String inUserID)
	{
  		return validateInUserID(inUserID, null);
	}

    	public

	boolean validateOutStatus(String outStatus, OWExceptionHolder holder)
	{
  		boolean valid = true;
  		
  		return valid;
  		
	}

	public boolean validateOutStatus(String outStatus)
	{
  		return validateOutStatus(outStatus, null);
	}

    	public

	boolean validateOutSuccess(Boolean outSuccess, OWExceptionHolder holder)
	{
  		boolean valid = true;
  		
  		return valid;
  		
	}

	public boolean validateOutSuccess(Boolean outSuccess)
	{
  		return validateOutSuccess(outSuccess, null);
	}

	public boolean isOutSuccess()
	{
  		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
	}

	/**
	 * Dispatches on the attribute name and returns true for any of the six, so only unknown names
	 * reach super.storeProperty. Boolean attributes accept a String, converted through OWBoolean's
	 * String constructor, or a Boolean. String attributes accept an OWString, which is unwrapped,
	 * or a plain String. Handles are cast straight to Serializable.
	 */
	public

	boolean storeProperty(OWAttributeValuePair pair)
	{
  		boolean results = false;
  		if(pair.getAttributeName().equals("InDeleteFlag"))
	    	{
	    		// A null value is not a String, so it falls through to the Boolean branch, where
	    		// unboxing throws NullPointerException. Any other type throws ClassCastException.
	    		if(pair.getValue() instanceof String)
			{
	        		setInDeleteFlag((new OWBoolean((String)pair.getValue())).booleanValue());
	        		results = true;
			}
	    		else
	    		{
	        		setInDeleteFlag(((Boolean)pair.getValue()).booleanValue());
	        		results = true;
	    		}
	    	}
  		else
  		if(pair.getAttributeName().equals("InLocationHandle"))
	    	{
	    		setInLocationHandle((Serializable)pair.getValue());
	    		results = true;
	    	}
  		else
  		if(pair.getAttributeName().equals("InMOHandle"))
	    	{
	    		setInMOHandle((Serializable)pair.getValue());
	    		results = true;
	    	}
  		else
  		if(pair.getAttributeName().equals("InUserID"))
	    	{
	    		if(pair.getValue() instanceof OWString)
			{
	        		setInUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
	        		results = true;
			}
	    		else
	    		{
	        		setInUserID((String)pair.getValue());
	        		results = true;
	    		}
	    	}
  		else
  		if(pair.getAttributeName().equals("OutStatus"))
	    	{
	    		if(pair.getValue() instanceof OWString)
			{
	        		setOutStatus((String)((OWString)pair.getValue()).getJavaWrapperType());
	        		results = true;
			}
	    		else
	    		{
	        		setOutStatus((String)pair.getValue());
	        		results = true;
	    		}
	    	}
  		else
  		if(pair.getAttributeName().equals("OutSuccess"))
	    	{
	    		if(pair.getValue() instanceof String)
			{
	        		setOutSuccess((new OWBoolean((String)pair.getValue())).booleanValue());
	        		results = true;
			}
    		else
        	{
        		setOutSuccess(((Boolean)pair.getValue()).booleanValue());
        		results = true;
			}
	    	}
  		else
	    		results = super.storeProperty(pair);
  		return results;
	}

	/**
	 * Static, so the first instance that calls getBaseBeanInfo fills it for all instances.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient boolean OW_InDeleteFlag;
	private transient String OW_InUserID;
	private transient String OW_OutStatus;
	private transient boolean OW_OutSuccess;
	/**
	 * Maps a key such as "Queue_P1:7001" (queues on, partition P1, port 7001) to its channel. It
	 * is static and created on first use.
	 */
	private static TreeMap eventChannels = null;
	private transient Serializable OW_InLocationHandle; 
	private transient Serializable OW_InMOHandle;
	
	/**
	 * Builds a key from the queue/topic mode, partition name and server port, then returns the
	 * channel cached under that key. On a miss it creates and caches an OWJMSQueueChannel or an
	 * OWJMSChannel, depending on the mode.
	 */
	public IOWEventChannel getEventStaticChannel()
	{
		String topicStr;
		if (eventChannels == null)
    	{
      	eventChannels = new TreeMap();
    	}
		if (get_OW_UseQueues())
		{
			topicStr = "Queue_";
		}
		else
		{
			topicStr = "Topic_";
		}
    	
    	// The mode prefix is part of the key, so a queue channel and a topic channel for the same
    	// partition and port are cached separately.
    	String ti = topicStr + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    	IOWEventChannel ret = null;
    	ret = (IOWEventChannel)eventChannels.get(ti);
    	if (ret == null )
    	{
      	if (get_OW_UseQueues())
        	{
        		ret = new OWJMSQueueChannel();
			}
			else
			{
        		ret = new OWJMSChannel();
			}
      
      	eventChannels.put(ti,ret);
			
		}
		return ret;
	
	}

	public String get_OW_Text()
	{
		return "";
	}
	
  	
	public void removeDurableSubscriber(String dsi) throws OWEventException
	{
    	// Assigned before the channel call, so this event already carries the ID when the channel
    	// receives it.
    	durableID = dsi;
		IOWEventChannel c = this.getEventStaticChannel();
		c.removeDurableSubscriber(this);
	}
	
  
	/**
	 * Switching modes is refused with OWEventException 50016 once any listener is registered.
	 * Otherwise the change goes to super.set_OW_UseQueues.
	 */
	public void set_OW_useQueues(boolean b) throws OWEventException 
	{
		if (getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016,3);
		}
		else
		{
			super.set_OW_UseQueues(b);
		}
		
	}
	/**
	 * With an empty base name, the topic is just the class name. With base name "Region1", it
	 * becomes "Region1~RedCell.Config.UpdateLinksWithaModifiedLocationParamSet".
	 */
	public String topicName() 
	{

		String name = super.topicName();
    	if (name.length() == 0)
    	{
    		return "RedCell.Config.UpdateLinksWithaModifiedLocationParamSet";
    	}
    	else
    	{
    		return name + "~RedCell.Config.UpdateLinksWithaModifiedLocationParamSet";
    	}
	}
	
	public void emit(long startTime) throws OWEventException
  	{
		// The channel is picked from the current mode, partition and port at the moment of
		// emitting.
		IOWEventChannel c = this.getEventStaticChannel();
		c.emitEvent(this, startTime);
	}
	
	public void emit(boolean saveForReplay, long startTime) throws OWEventException
  	{
		// The base-class emit runs first; if it throws, the channel send on the next line does not
		// happen.
		super.emit(saveForReplay, startTime);
		emit(startTime);
	}
	
	public boolean isSecure()
	{
		return false;
	}
	
	/**
	 * Makes sure classAttribs exists, then replaces both the new and old values for each pair in
	 * list, passing marker along. Every element must be an OWAttributeValuePair, or the cast
	 * throws ClassCastException. An empty list changes no attribute.
	 */
	public void storePropertiesWithOldValues(java.util.List list,com.obviro.core.bom.IOWBOMInternalUseMarker marker )
        throws com.obviro.runtime.OWMutatorException
    {
	    if(classAttribs == null)
	        initUserAttribs();
	    OWAttributeValuePair property = null;
	    OWAttributeValuePair propertyWithOldValue = null;
	    for (Iterator iter = list.iterator(); iter.hasNext(); ) {
	      propertyWithOldValue = (OWAttributeValuePair) iter.next();
	      classAttribs.replaceValues(propertyWithOldValue.getAttributeName(), propertyWithOldValue.getNewValue(), propertyWithOldValue.getOldValue(), false, marker);
	    }
    }
	
}
