package com.obviro.redcell.rci.dap;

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
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Event carrying an archive flag, a database name, a vector of OIDs and an RCDAPExecuteParamSet.
 * The getters and setters use classAttribs, not the transient fields.
 */
public class RCDAPRunEvent extends OWEvent implements IOWEvent, Serializable 
{
	private static OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Shared by all instances and filled in getEventStaticChannel, one channel per key.
	 */
	private static TreeMap eventChannels = null;
	
	private transient boolean OW_Archive;

	private transient String OW_DbName;

	private transient Vector OW_OIDs;
	
	/**
	 * This is a transient attribute named 'ExecuteParamSet' of entity type 'RCDAPExecuteParamSet'.
	 */
	private transient RCDAPExecuteParamSet OW_ExecuteParamSet;
	
	public RCDAPRunEvent()
	{
		super();
		// Defaults are Archive false, DbName null, and OIDs a Vector wrapper with no value. No
		// ExecuteParamSet entry is registered here.
		classAttribs.put("Archive", new OWBaseBeanAttributeValuePair("Archive", new OWBoolean(false)));
		classAttribs.put("DbName", new OWBaseBeanAttributeValuePair("DbName", null, false));

		classAttribs.put("OIDs", new OWBaseBeanAttributeValuePair("OIDs", new OWObject("java.util.Vector", null, false, -1)));
		
		// Not guaranteed, not durable, priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0; //live forever		
		priority = 0;
				
	}
	
	/**
	 * This returns true if the attribute name passed to it corresponds to a contained attribute in this bean.
	 * E.g. if a bean has a    public void setSupervisor(Person supervisor); method
	 * then because the argument type of the method is complex we consider supervisor to be
	 * a contained element of this bean.  This is used by the presentation service to determine
	 * if it should allow expansion of that element in a grid or a tree control.
	 */
	public boolean isContained(String aName)
	{
		if (aName.equals("Archive"))
			return false;
		if (aName.equals("DbName"))
			return false;
		if (aName.equals("OIDs"))
			return false;
		if (aName.equals("ExecuteParamSet"))
			return false;
		return super.isContained(aName);
	}
	
	/**
	 * This returns true if the attribute name passed to it corresponds to a simple attribute in this bean.
	 * E.g. if a bean has only a setName(String name)  then because the argument type of the method is simple
	 * we consider the attribute name to be a simple attribute of this bean.  This is used by the presentation service 
	 * to determine whether a column is considered to be primitive or to be editable.
	 */
	public boolean isSimple(String aName)
	{
		if (aName.equals("Archive"))
			return true;
		if (aName.equals("DbName"))
			return true;
		if (aName.equals("OIDs"))
			return true;
		// ExecuteParamSet is neither simple nor contained. OIDs counts as simple even though it
		// holds a Vector.
		if (aName.equals("ExecuteParamSet"))
			return false;
		return super.isSimple(aName);
	}	
	
	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		// Created once from RCDAPRunEventInfo and cached for all instances. A creation failure
		// becomes a RuntimeException carrying the stack trace text.
		if (baseBeanInfo == null) 
		{
			try 
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.dap.RCDAPRunEventInfo");
				return baseBeanInfo;
			} 
			catch (Exception e) 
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
	
	public boolean getArchive()
	{
		return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Archive")).getNewValue()).booleanValue();
	}
	
	public String getDbName()
	{
		return (String)((OWAttributeValuePair) classAttribs.get("DbName")).getNewValue();
	}
	
	public Vector getOIDs()
	{
		OWObject n = ((OWObject) ((OWAttributeValuePair) classAttribs.get("OIDs")).getNewValue());
		// Returns null when the OIDs wrapper itself is absent.
		if (n == null)
			return null;
		else
			return (Vector) n.getJavaWrapperType();
	}

	public RCDAPExecuteParamSet getExecuteParamSet()
	{
		try
		{
			// If there is no ExecuteParamSet entry, this lookup throws NullPointerException, which
			// is turned into a null return.
			RCDAPExecuteParamSet paramSet = (RCDAPExecuteParamSet) ((OWAttributeValuePair) classAttribs.get("ExecuteParamSet")).getNewValue();
			if (paramSet == null)
				return null;
			paramSet.isContained();
			return paramSet;
		}
		catch (java.lang.NullPointerException e)
		{
			return null;
		}
	}
	
	public void setArchive(boolean val)
	{
		try 
		{
			// Any OWMutatorException is dropped, so a failed replace is not reported to the
			// caller.
			classAttribs.replaceValue("Archive", val, true);
		} catch (OWMutatorException e)
		{
		}
	}
	
	public void setDbName(String val)
	{
		try 
		{
			classAttribs.replaceValue("DbName",val, true);
		} catch (OWMutatorException e)
		{
		}
	}
	
	public void setOIDs(Vector val)
	{
		try 
		{
			classAttribs.replaceValue("OIDs", val, false, true);
		} catch (OWMutatorException e)
		{
		}
	}
	
	public void setExecuteParamSet(RCDAPExecuteParamSet value)
	{
		OWExceptionHolder exH = new OWExceptionHolder(); 
		// Validation runs before the replace, so a rejected value never reaches classAttribs.
		// validateExecuteParamSet always accepts here.
		if( !validateExecuteParamSet( value, exH ) ) 
		{
			throw new RuntimeException( OWUtility.stackTraceToString( exH.getException() ) );
		}
		try 
		{
			classAttribs.replaceValue("ExecuteParamSet", value, true);
		} catch (OWMutatorException e)
		{
		}
	}
	
	public boolean validateArchive(Boolean bString, OWExceptionHolder exH)
	{
		return true;
	}
	
	public boolean validateArchive(Boolean bString)
	{
		return validateArchive(bString, null);
	}	
	
	public boolean isArchive()
	{
		return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Archive")).getNewValue()).booleanValue();

	}
	public boolean validateDbName(String bString, OWExceptionHolder exH)
	{
		return true;
	}
	
	public boolean validateDbName(String bString)
	{
		return validateDbName(bString, null);
	}
	
	public boolean validateOIDs(Vector va, OWExceptionHolder exH)
	{
		return true;
	}
	
	public boolean validateOIDs(Vector va)
	{
		return validateOIDs(va, null);
	}
	
	public boolean validateExecuteParamSet(com.obviro.redcell.rci.dap.RCDAPExecuteParamSet instance, OWExceptionHolder exH)
	{
		return true;
	}
	
	public boolean validateExecuteParamSet(com.obviro.redcell.rci.dap.RCDAPExecuteParamSet instance)
	{
		return validateExecuteParamSet(instance, null);
	}
	
	public boolean storeProperty(OWAttributeValuePair avp)
	{
		if (avp.getAttributeName().equals("Archive")) 
		{
			// Accepts text parsed through OWBoolean or a Boolean. A null value that is not text
			// throws NullPointerException when unboxed.
			if (avp.getValue() instanceof String) 
			{
				setArchive(new OWBoolean((String) avp.getValue()).booleanValue());
				return true;
			} 
			else 
			{
				setArchive((Boolean) avp.getValue());
				return true;
			}
		} 
		else if (avp.getAttributeName().equals("DbName")) 
		{
			// Accepts an OWString, which is unwrapped to its String, or a plain String.
			if (avp.getValue() instanceof OWString) 
			{
				setDbName((String)((OWString) avp.getValue()).getJavaWrapperType());
				return true;
			} 
			else 
			{
				setDbName((String) avp.getValue());
				return true;
			}
		} 
		else if (avp.getAttributeName().equals("OIDs")) 
		{
			setOIDs((Vector) avp.getValue());
			return true;
		}
		else if (avp.getAttributeName().equals("ExecuteParamSet"))
		{
			setExecuteParamSet((com.obviro.redcell.rci.dap.RCDAPExecuteParamSet) avp.getValue());
			return true;
		}
		
		// Attribute names not handled here go to the superclass.
		return super.storeProperty(avp);
	}
	
	//Event Overrides
	
	public IOWEventChannel getEventStaticChannel()
	{
		if (eventChannels == null)
			eventChannels = new TreeMap();
		
		// The key combines transport, partition and port. For example, queues on, partition "P1"
		// and port 7001 give "Queue_P1:7001". Events with the same key share one channel instance.
		String channelKey = (get_OW_UseQueues() == true ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel ec = (IOWEventChannel) eventChannels.get(channelKey);
		if (ec == null)
		{
			if (get_OW_UseQueues())
				ec = new OWJMSQueueChannel();
			else
				ec = new OWJMSChannel();
			eventChannels.put(channelKey, ec);
		}
		return ec;
	}
	
	public String get_OW_Text()
	{
		// Returns the four-character text "null", not a null reference.
		return "null";
	}
	
	/**
	 * Removes the durable subscriber with the given id from this event's channel.
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		// Must be set before the channel call, because the channel is handed this event.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	/**
	 * Uses the superclass's set method to do the actual work; refused while listeners are registered.
	 * @param value boolean
	 * @throws OWEventException
	 */
	public void set_OW_useQueues(boolean value) throws OWEventException
	{
		// The queue flag is part of the channel key, so changing it would switch
		// getEventStaticChannel to a different channel. It is therefore refused while any listener
		// is registered.
		if(this.getEventListeners().size() > 0) 
		{
			throw new OWEventException(this, 50016, 3);
		}
		
		super.set_OW_UseQueues(value);
	}

	public String topicName()
	{
		String superTopic = super.topicName();
		// A super topic "Base" gives "Base~com.obviro.redcell.rci.dap.RCDAPRunEvent". An empty one
		// gives the class name alone.
		if (superTopic.length() == 0)
			return "com.obviro.redcell.rci.dap.RCDAPRunEvent"; 
		else
			return superTopic + "~" + "com.obviro.redcell.rci.dap.RCDAPRunEvent";
	}
	/**
	 * Emits this event on its static channel.
	 * @throws OWEventException
	 */
	public void emit(long timeoutInMilliSeconds) throws OWEventException
	{
		IOWEventChannel ec = getEventStaticChannel();
		ec.emitEvent(this, timeoutInMilliSeconds);
	}
	/**
	 * Runs the superclass emit, then emits this event on its static channel.
	 * 
	 * @param async boolean
	 * @param timeoutInMilliSeconds long timeout in milliseconds
	 * @throws OWEventException
	 */
	public void emit(boolean async, long timeoutInMilliSeconds) throws OWEventException
	{
		// The superclass emit runs first, then the static channel emit, with the same timeout.
		super.emit(async, timeoutInMilliSeconds);
		emit(timeoutInMilliSeconds);
	}    
	
	public boolean isSecure()
	{
		return false;
	}
	
	public void storePropertiesWithOldValues(List userAttribsMirrorParam, IOWBOMInternalUseMarker internalUseObj) throws OWMutatorException
	{
		// classAttribs is created on demand before each entry's new and old values are copied in.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		OWAttributeValuePair attrib = null;
		
		Object key = null;
		for (java.util.Iterator iter = userAttribsMirrorParam.iterator(); iter.hasNext();)
		{
			attrib = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, internalUseObj);
		}
	}
}
