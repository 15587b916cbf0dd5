/*
 * An event carrying five attributes whose values live in the inherited classAttribs store rather
 * than in Java fields. The constructor seeds each attribute with a default, and the typed getters,
 * the setters and storeProperty read and write that store. getBaseBeanInfo supplies the matching
 * IECreateHAssociationInfo metadata. Emitting goes through getEventStaticChannel, which caches one
 * JMS channel per queue-or-topic mode, partition and port in a map shared by all instances. The
 * settings in effect at emit time therefore choose the channel.
 */
package com.obviro.redcell.rci.assocframework;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

public class IECreateHAssociation extends com.obviro.runtime.OWEvent  implements IOWEvent,java.io.Serializable
{
/**
 * Shared by all instances and created on the first call to getBaseBeanInfo.
 */
private static OWBaseBeanInfo  baseBeanInfo = null;
/**
 * Created lazily by getEventStaticChannel; maps a key such as "Topic_p1:7000" to the channel built
 * for it.
 */
private static java.util.TreeMap eventChannels = null;
private transient boolean   OW_CommitChanges = true;
private transient java.util.List  OW_CommitList;
private transient com.obviro.common.utility.OWOID  OW_EntityId;
private transient java.util.Set  OW_EntityIds;
private transient com.obviro.common.utility.OWOID  OW_ParentEntityId;
 /**
  * Seeds classAttribs before any getter runs. CommitChanges starts as true, and the four object
  * attributes start as OWObject wrappers holding null. The event is also marked not guaranteed and
  * not durable, with zero time to live and zero priority.
  */
 public IECreateHAssociation()
{ 
	super();
    classAttribs.put("CommitChanges",new OWBaseBeanAttributeValuePair("CommitChanges",new OWBoolean(true)));
    classAttribs.put("CommitList",new OWBaseBeanAttributeValuePair("CommitList",new OWObject("java.util.List",null,false,-1L)));
    classAttribs.put("EntityId",new OWBaseBeanAttributeValuePair("EntityId",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
    classAttribs.put("EntityIds",new OWBaseBeanAttributeValuePair("EntityIds",new OWObject("java.util.Set",null,false,-1L)));
    classAttribs.put("ParentEntityId",new OWBaseBeanAttributeValuePair("ParentEntityId",new OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
     guaranteed = false;
     durable = false;
     timeToLive = 0;
     priority = 0;
}
public boolean isContained(String attrName) 
{
	   if(attrName.equals("CommitChanges"))
	       return false;
	   if(attrName.equals("CommitList"))
	       return false;
	   if(attrName.equals("EntityId"))
	       return false;
	   if(attrName.equals("EntityIds"))
	       return false;
	   if(attrName.equals("ParentEntityId"))
	       return false;
	    return super.isContained(attrName);
}
public boolean isSimple(String attrName) 
{
	   if(attrName.equals("CommitChanges"))
	       return true;
	   if(attrName.equals("CommitList"))
	       return true;
	   if(attrName.equals("EntityId"))
	       return true;
	   if(attrName.equals("EntityIds"))
	       return true;
	   if(attrName.equals("ParentEntityId"))
	       return true;
	    return super.isSimple(attrName);
}
/**
 * Creates the info object by class name. If OWUtility.newInstance or the cast fails, the cause's
 * stack trace text becomes the message of a RuntimeException and the field stays null, so the next
 * call tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
	 if (baseBeanInfo == null) 
	 {
		 try 
		 { 
			 baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.assocframework.IECreateHAssociationInfo");
			 return baseBeanInfo;
		 } 
		 catch(Exception objE) 
		 { 
			 throw new RuntimeException(OWUtility.stackTraceToString(objE)); 
		 }
	 }
	 return baseBeanInfo;
}
public boolean hasOWVector()
{
	return  super.hasOWVector();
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
  * Unwraps the OWBoolean stored as the new value of CommitChanges; isCommitChanges reads the same
  * entry.
  */
 public boolean getCommitChanges( )
{
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue() ;
}
 public java.util.List getCommitList( )
{
		// A null wrapper in the store gives null; otherwise the wrapped Java object is cast to the
		// declared type. EntityId, EntityIds and ParentEntityId follow the same pattern.
		OWObject owObj = ((OWObject)(((OWAttributeValuePair)classAttribs.get("CommitList")).getNewValue()));
		return (java.util.List)((owObj==null)?null:owObj.getJavaWrapperType() )
;
}
 public com.obviro.common.utility.OWOID getEntityId( )
{
		OWObject owObj = ((OWObject)(((OWAttributeValuePair)classAttribs.get("EntityId")).getNewValue()));
		return (com.obviro.common.utility.OWOID)((owObj==null)?null:owObj.getJavaWrapperType() )
;
}
 public java.util.Set getEntityIds( )
{
		OWObject owObj = ((OWObject)(((OWAttributeValuePair)classAttribs.get("EntityIds")).getNewValue()));
		return (java.util.Set)((owObj==null)?null:owObj.getJavaWrapperType() )
;
}
 public com.obviro.common.utility.OWOID getParentEntityId( )
{
		OWObject owObj = ((OWObject)(((OWAttributeValuePair)classAttribs.get("ParentEntityId")).getNewValue()));
		return (com.obviro.common.utility.OWOID)((owObj==null)?null:owObj.getJavaWrapperType() )
;
}
 /**
  * validateCommitChanges in this class accepts every value, so the RuntimeException is reached
  * only when an override returns false.
  */
 public void setCommitChanges(boolean newValue) 
{
	OWExceptionHolder excHolder = new com.obviro.runtime.OWExceptionHolder();
	if (!validateCommitChanges(new Boolean(newValue),excHolder))
	{
			throw new RuntimeException(OWUtility.stackTraceToString(excHolder.getException()));
	}
	try
	{
		 classAttribs.replaceValue("CommitChanges",newValue,true);
	}
	catch(OWMutatorException objException )
	{
	} 
}
 /**
  * Unlike setCommitChanges, the object setters call no validate method before writing to
  * classAttribs.
  */
 public void setCommitList(java.util.List newValue) 
{
	try
	{
		 classAttribs.replaceValue("CommitList",newValue,false,true);
	}
	catch(OWMutatorException objException )
	{
	} 
}
 public void setEntityId(com.obviro.common.utility.OWOID newValue) 
{
	try
	{
		 classAttribs.replaceValue("EntityId",newValue,false,true);
	}
	catch(OWMutatorException objException )
	{
	} 
}
 public void setEntityIds(java.util.Set newValue) 
{
	try
	{
		 classAttribs.replaceValue("EntityIds",newValue,false,true);
	}
	catch(OWMutatorException objException )
	{
	} 
}
 public void setParentEntityId(com.obviro.common.utility.OWOID newValue) 
{
	try
	{
		 classAttribs.replaceValue("ParentEntityId",newValue,false,true);
	}
	catch(OWMutatorException objException )
	{
	} 
}
 /**
  * Accepts every value. The one-argument overload below passes a null holder, so an override must
  * allow a null OWExceptionHolder.
  */
 public boolean validateCommitChanges(Boolean newValue, OWExceptionHolder exc) 
{
	return true;
}
 public boolean validateCommitChanges(Boolean newValue ) 
{
	return validateCommitChanges(newValue,null);
}
public boolean isCommitChanges() 
{
	return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("CommitChanges")).getNewValue()).booleanValue() ;
}
 public boolean validateCommitList(java.util.List newValue, OWExceptionHolder exc) 
{
	return true;
}
 public boolean validateCommitList(java.util.List newValue ) 
{
	return validateCommitList(newValue,null);
}
 public boolean validateEntityId(com.obviro.common.utility.OWOID newValue, OWExceptionHolder exc) 
{
	return true;
}
 public boolean validateEntityId(com.obviro.common.utility.OWOID newValue ) 
{
	return validateEntityId(newValue,null);
}
 public boolean validateEntityIds(java.util.Set newValue, OWExceptionHolder exc) 
{
	return true;
}
 public boolean validateEntityIds(java.util.Set newValue ) 
{
	return validateEntityIds(newValue,null);
}
 public boolean validateParentEntityId(com.obviro.common.utility.OWOID newValue, OWExceptionHolder exc) 
{
	return true;
}
 public boolean validateParentEntityId(com.obviro.common.utility.OWOID newValue ) 
{
	return validateParentEntityId(newValue,null);
}
	/**
	 * Routes a name/value pair to the matching setter, returning true for the five attribute
	 * names; other names go to the superclass. CommitChanges accepts either a String, parsed
	 * through OWBoolean, or a Boolean, which is unboxed, so a null value throws
	 * NullPointerException. The other values are cast, so a value of the wrong type throws
	 * ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) 
	{
		if(pair.getAttributeName().equals("CommitChanges"))
		{
			if (pair.getValue() instanceof java.lang.String) 
		  	{
		  		setCommitChanges(new OWBoolean((String)pair.getValue()).booleanValue() );
		  	}
		  	else
		  	{
					setCommitChanges((Boolean)pair.getValue());
		    	}
		  return true;
		}
		if(pair.getAttributeName().equals("CommitList"))
		{
					setCommitList((java.util.List)pair.getValue());
		   return true;
		 }
		if(pair.getAttributeName().equals("EntityId"))
		{
					setEntityId((com.obviro.common.utility.OWOID)pair.getValue());
		   return true;
		 }
		if(pair.getAttributeName().equals("EntityIds"))
		{
					setEntityIds((java.util.Set)pair.getValue());
		   return true;
		 }
		if(pair.getAttributeName().equals("ParentEntityId"))
		{
					setParentEntityId((com.obviro.common.utility.OWOID)pair.getValue());
		   return true;
		 }
		 return super.storeProperty(pair);
	}
	/**
	 * Example: with queues on, partition "p1" and port 7000, the key is "Queue_p1:7000". The first
	 * call for that key builds an OWJMSQueueChannel and stores it, and later calls with the same
	 * settings reuse it. Topic mode builds an OWJMSChannel under a "Topic_" key.
	 */
	public IOWEventChannel getEventStaticChannel() 
	{
		Object dest = null;
		if (eventChannels == null)
			{ eventChannels = new java.util.TreeMap(); }
		String key = ((get_OW_UseQueues()) ? "Queue_" : "Topic_") + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		dest = eventChannels.get(key);
		if (dest == null)
		{
			if (get_OW_UseQueues())
				dest = new OWJMSQueueChannel();
			else
				dest = new OWJMSChannel();
			eventChannels.put(key, dest);
		}
		return (IOWEventChannel) dest;
	}

	public String get_OW_Text()
	{
		 return "";
	}
	/**
	 * The id reaches the channel only through this event's durableID field, so it is stored before
	 * the call.
	 */
	public void removeDurableSubscriber(String durableID) throws OWEventException
	{
		 this.durableID = durableID;
		 getEventStaticChannel().removeDurableSubscriber(this);
	}
	/**
	 * Refuses the switch with error 50016 while listeners are registered. The queue flag is part
	 * of the channel key, so a switch makes later emits use a different channel.
	 */
	public void set_OW_useQueues(boolean queue) throws OWEventException
	{
		if (getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(queue);
	}
	public String topicName()
	{
		// Example: an empty base name gives just the class name. A base name "grp" gives
		// "grp~com.obviro.redcell.rci.assocframework.IECreateHAssociation".
		String name = super.topicName();
		if (name.length() == 0)
		{
			return "com.obviro.redcell.rci.assocframework.IECreateHAssociation";
		}
		else
		{
			return name + "~" + "com.obviro.redcell.rci.assocframework.IECreateHAssociation";
		}
	}
	public void emit(long timeToLive) throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeToLive);
	}
	/**
	 * super.emit runs first with both arguments; only if it returns without exception is the event
	 * sent through the static channel.
	 */
	public void emit(boolean transactional, long timeToLive) throws OWEventException
	{
		super.emit(transactional, timeToLive);
		emit(timeToLive);
	}
	public boolean isSecure()
	{
		return false;
	}
	/**
	 * Initializes classAttribs if absent, then writes each pair's new and old value by attribute
	 * name. Every list element must be an OWAttributeValuePair, and an empty list changes nothing.
	 * An exception from replaceValues stops the loop, with earlier pairs already written.
	 */
	public void storePropertiesWithOldValues(java.util.List attValPairs,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		if (classAttribs == null) { initUserAttribs(); }
		OWAttributeValuePair pair = null;
		java.util.Iterator iterator = attValPairs.iterator();
		while (iterator.hasNext())
		{
			pair = (OWAttributeValuePair) iterator.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUseMarker);
		}
	}
}
