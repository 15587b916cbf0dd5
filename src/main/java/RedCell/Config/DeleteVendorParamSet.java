/*
 * Represents a delete-vendor request as a messaging event with four attributes: DelStatus,
 * InHandle, Vendor and VendorID. The attributes live in the inherited classAttribs store, which
 * the constructor seeds with defaults and which the typed accessors and storeProperty read and
 * write. Sending goes through getEventStaticChannel, which picks a JMS queue or topic channel from
 * the queue flag, the partition name and the server port. That channel is cached in a static map
 * shared by every instance. Type metadata comes from DeleteVendorParamSetInfo, loaded by name on
 * the first request and cached, and this override lets the queue flag change only while no
 * listeners are registered.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.TreeMap;

public class DeleteVendorParamSet extends OWEvent implements IOWEvent , Serializable
{
	transient private Serializable OW_InHandle;
	transient private Serializable OW_Vendor;
	transient private String OW_VendorID;
	transient private boolean OW_DelStatus;

	/**
	 * Shared by all instances and filled lazily by getBaseBeanInfo; it stays null until the first
	 * call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Static cache of event channels keyed by transport and endpoint, such as Topic_P1:5000,
	 * created on first use by getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;



	public DeleteVendorParamSet()
	{
		// Seeds every attribute so the getters find an entry: DelStatus starts false, InHandle and
		// Vendor start as wrapped empty Serializable objects, and VendorID starts null.
		classAttribs.put("DelStatus",  new OWBaseBeanAttributeValuePair("DelStatus",new OWBoolean(false)));
		classAttribs.put("InHandle",  new OWBaseBeanAttributeValuePair("InHandle",new OWObject("java.io.Serializable",null,false,-1L)));
		classAttribs.put("Vendor",  new OWBaseBeanAttributeValuePair("Vendor",new OWObject("java.io.Serializable",null,false,-1L)));
		classAttribs.put("VendorID",  new OWBaseBeanAttributeValuePair("VendorID",null,false));

		// This event type is sent as non-guaranteed and non-durable, with time-to-live and
		// priority both zero.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}



	public boolean isContained(String attribute)
	{
		// The four own attributes are plain values held directly, not contained objects; any other
		// name falls through to the superclass answer.
		if(attribute.equals("DelStatus")) return false;
		if(attribute.equals("InHandle")) return false;
		if(attribute.equals("Vendor")) return false;
		if(attribute.equals("VendorID")) return false;
		return super.isContained(attribute);
	}

	public boolean isSimple(String attribute)
	{
		if(attribute.equals("DelStatus")) return true;
		if(attribute.equals("InHandle")) return true;
		if(attribute.equals("Vendor")) return true;
		if(attribute.equals("VendorID")) return true;
		return super.isSimple(attribute);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// Loaded by class name through reflection on the first call; a failure is rethrown
		// unchecked with the stack trace text as its message, so the caller sees the cause.
		if (baseBeanInfo == null)
		{
			try 
			{
				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.DeleteVendorParamSetInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		}
		return baseBeanInfo;
	}

	public boolean hasOWVector() { return super.hasOWVector();}
	public boolean hasOWHashtable() { return super.hasOWHashtable();}
	/**
	 * Fixed at true instead of deferring to the superclass as the two checks above do.
	 */
	public boolean hasSerialized() { return true; }



	/**
	 * Casts the stored new value to OWBoolean, the form the constructor seeds.
	 */
	public boolean getDelStatus() { return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DelStatus")).getNewValue()).booleanValue();}
	public java.io.Serializable getInHandle() 
	{ 
		// Returns null when no wrapper is stored; otherwise unwraps the Java object held by the
		// OWObject.
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("InHandle")).getNewValue();
		if(obj==null) return null;
		return (java.io.Serializable)obj.getJavaWrapperType();
	}
	public java.io.Serializable getVendor() 
	{ 
		com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue();
		if(obj==null) return null;
			return (java.io.Serializable)obj.getJavaWrapperType();
	}
	public String getVendorID() { return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("VendorID")).getNewValue();}

	/**
	 * Each setter swallows OWMutatorException, so a rejected change gives the caller no signal;
	 * the Serializable setters pass an extra false flag that the String and boolean ones do not.
	 */
	public void setDelStatus(boolean value) {try{classAttribs.replaceValue("DelStatus",value,true); }catch(com.obviro.runtime.OWMutatorException e){}}
	public void setInHandle(java.io.Serializable value) {try{classAttribs.replaceValue("InHandle",value,false,true); }catch(com.obviro.runtime.OWMutatorException e){}}
	public void setVendor(java.io.Serializable value) {try{classAttribs.replaceValue("Vendor",value,false,true); }catch(com.obviro.runtime.OWMutatorException e){}}
	public void setVendorID(String value) {try{classAttribs.replaceValue("VendorID",value,true); }catch(com.obviro.runtime.OWMutatorException e){}}

	/**
	 * Every validator accepts any value; the one-argument forms pass a null error holder.
	 */
	public boolean validateDelStatus(Boolean value, com.obviro.runtime.OWExceptionHolder errors) {return true;}
	public boolean validateDelStatus(Boolean value) { return validateDelStatus(value,null);}
	/**
	 * Same lookup as getDelStatus, offered as the bean-style is accessor.
	 */
	public boolean isDelStatus() { return((OWBoolean)((OWAttributeValuePair)classAttribs.get("DelStatus")).getNewValue()).booleanValue();}
	public boolean validateInHandle(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder errors) {return true;}
	public boolean validateInHandle(java.io.Serializable value) { return validateInHandle(value,null);}
	public boolean validateVendor(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder errors) {return true;}
	public boolean validateVendor(java.io.Serializable value) { return validateVendor(value,null);}
	public boolean validateVendorID(String value, com.obviro.runtime.OWExceptionHolder errors) {return true;}
	public boolean validateVendorID(String value) { return validateVendorID(value,null);}

	public IOWEventChannel getEventStaticChannel()
	{
		IOWEventChannel ch;
		// The cache is created lazily and is static, so channels are shared across all
		// DeleteVendorParamSet instances.
		if(eventChannels == null)
		{
			eventChannels = new TreeMap();
		}

		// The key combines transport with partition and port. For example, with queues on,
		// partition P1 and port 5000 it is Queue_P1:5000, so each transport and endpoint pair maps
		// to one channel.
		String key = (get_OW_UseQueues())?"Queue_":"Topic_";
		key += ""+get_OW_PartitionName()+":"+get_OW_ServerPort();
		ch = null;
		// A channel is created only on a cache miss, as a queue or topic channel to match the
		// current flag, and is stored under the key for later calls.
		if((ch = (IOWEventChannel)eventChannels.get(key)) == null)
		{
			if(get_OW_UseQueues())
			{
				ch = new OWJMSQueueChannel();
			}
			else
			{
				ch = new OWJMSChannel();
			}

			eventChannels.put(key,ch);
		}

		return ch;
	}

	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair)
	{
		// Returns true once one of the four own attributes is set; unknown names go to the
		// superclass.
		if(pair.getAttributeName().equals("DelStatus"))
		{
			// DelStatus accepts text, parsed through OWBoolean, or a Boolean; any other type fails
			// the cast with ClassCastException.
			if(pair.getValue() instanceof String)
			{
				String sTo = (String)pair.getValue();
				setDelStatus(new OWBoolean(sTo).booleanValue());
				return true;
			}
			setDelStatus(((java.lang.Boolean)pair.getValue()).booleanValue());
			return true;
		}
		else
		if(pair.getAttributeName().equals("InHandle"))
		{
			setInHandle((java.io.Serializable)pair.getValue());
			return true;
		}
		else
		if(pair.getAttributeName().equals("Vendor"))
		{
			setVendor((java.io.Serializable)pair.getValue());
			return true;
		}
		else
		if(pair.getAttributeName().equals("VendorID"))
		{
			// VendorID accepts an OWString, which is unwrapped to its Java String, or a plain
			// String.
			if(pair.getValue() instanceof OWString)
			{
			setVendorID((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			}
			setVendorID((String)pair.getValue());
			return true;
		}
		else
		return super.storeProperty(pair);
	}

	// Event APIs

	public String get_OW_Text() { return "";}

	public void removeDurableSubscriber(String id)
		throws com.obviro.runtime.OWEventException
	{
		// durableID is set before the call because the channel receives this event object, not the
		// id.
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean useQueues)
		throws com.obviro.runtime.OWEventException
	{
		// Refuses the change with code 50016 while listeners are registered, since the flag
		// decides which cached channel getEventStaticChannel resolves to.
		if(getEventListeners().size() >0)
		{
			throw new OWEventException(this,50016,3);
		}
		else
		{
			super.set_OW_UseQueues(useQueues);
		}
	}

	public String topicName()
	{
		String topicName = super.topicName();
		// An empty base topic yields the class name alone; otherwise the class name is appended
		// after a tilde, so Sales becomes Sales~RedCell.Config.DeleteVendorParamSet.
		if(topicName.length() == 0)
		{
			topicName = "RedCell.Config.DeleteVendorParamSet";
		}
		else
		{
			topicName += "~RedCell.Config.DeleteVendorParamSet";
		}

		return topicName;
	}

	// Event APIs
	public void emit(long timeoutInMillisecond) throws com.obviro.runtime.OWEventException
	{
		// Sends through the cached channel for the current transport and endpoint.
		getEventStaticChannel().emitEvent(this,timeoutInMillisecond);
	}

	public void emit(boolean updateStatus,long timeoutInMillisecond) throws com.obviro.runtime.OWEventException
	{
		// Runs the superclass emit with the status flag first, then sends through this class's
		// channel via emit(long).
		super.emit(updateStatus,timeoutInMillisecond);
		emit(timeoutInMillisecond);
	}

	public boolean isSecure()
	{
		return false;
	}

	 public void storePropertiesWithOldValues(java.util.List newValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		// The attribute store is created on demand; each pair then overwrites both its new and old
		// value, and an empty list changes nothing.
		if(classAttribs == null) initUserAttribs();
		com.obviro.common.utility.OWAttributeValuePair pair = null;
		for(java.util.Iterator<OWAttributeValuePair> it = newValues.iterator(); it.hasNext();)
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
  			classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,marker);
		}
	}
}
