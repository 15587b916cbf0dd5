/*
 * Holds four attributes, Entity, EntityClassName, EntityType and ParentOid, in the inherited
 * classAttribs store, and sends itself as an event over JMS channels. The getters, setters and
 * storeProperty all look these names up in classAttribs, so they rely on the constructor having
 * registered all four. Getters read the new value and unwrap OWObject holders for the two
 * object-typed attributes. Setters, and storeProperty through them, write with replaceValue and
 * drop mutator errors. Emitted events use a channel cached in a static map keyed by transport,
 * partition and port, so all instances with the same settings share one channel.
 */
package com.obviro.redcell.inventory.base.commandhandler;

public class RCNewCommandParamSet extends RCCommandParamSet	implements com.obviro.runtime.IOWEvent,
		java.io.Serializable
{

// -------- static variable for BaseBeanInfo
    static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;



// -------- holds the static EventChannels

	private static java.util.TreeMap eventChannels = null;


// -------- Additional Attributes

	private transient redcell.common.util.RCBeanProxy OW_Entity ;

	private transient java.lang.String OW_EntityClassName ;

	private transient java.lang.String OW_EntityType ;

	private transient com.obviro.common.utility.OWOID OW_ParentOid ;


// ------------------------------------------------------------------
	//  Additional Attribute Creation.
// ------------------------------------------------------------------

	public RCNewCommandParamSet()
	{

		// Object-typed attributes start as an OWObject holder that names the Java class and holds
		// a null value, which is why getEntity and getParentOid unwrap with getJavaWrapperType.
		classAttribs.put("Entity",
		new com.obviro.runtime.OWBaseBeanAttributeValuePair("Entity",new com.obviro.runtime.OWObject("redcell.common.util.RCBeanProxy", null, false, -1)));

		// String attributes start with a null value and no holder, so their getters cast the
		// stored value to String directly.
		classAttribs.put("EntityClassName",
		new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityClassName",null, false));

		classAttribs.put("EntityType",
		new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityType",null, false));

		classAttribs.put("ParentOid",
		new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentOid",new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1)));


		// Every new instance gets these delivery settings: not guaranteed, not durable, and zero
		// for both time to live and priority.
		this.guaranteed	= false;
		this.durable	= false;
		this.timeToLive	= 0;
		this.priority	= 0;


	}



// ------- method to determine if the queried attribute is Contained

	public boolean isContained(String theProp)
	{
		// Each of the four own attributes answers false here, and any other name is left to the
		// superclass; a null name throws NullPointerException at the first equals.
		if (theProp.equals("Entity"))
		{
			return false;
		}

		if (theProp.equals("EntityClassName"))
		{
			return false;
		}

		if (theProp.equals("EntityType"))
		{
			return false;
		}

		if (theProp.equals("ParentOid"))
		{
			return false;
		}

		return super.isContained(theProp);

	}


// ------- method to determine if the queried attribute is a simple data type

	public boolean isSimple(String theProp)
	{
		// All four own attributes count as simple, including the two object-typed ones, while
		// other names are decided by the superclass.
		if (theProp.equals("Entity"))
		{
			return true;
		}

		if (theProp.equals("EntityClassName"))
		{
			return true;
		}

		if (theProp.equals("EntityType"))
		{
			return true;
		}

		if (theProp.equals("ParentOid"))
		{
			return true;
		}

		return super.isSimple(theProp);

	}


// ------ For retrieving the BaseBeanInfo for this class;

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is instantiated by name through OWUtility.newInstance and cached in the
		// static field, so later calls return that same object.
		if (baseBeanInfo == null)
		{
			 try
			 {
			 	baseBeanInfo =  (com.obviro.runtime.OWBaseBeanInfo)
			 		com.obviro.common.utility.OWUtility.newInstance(
						"com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSetInfo");
				return baseBeanInfo;
			 }
			 catch (java.lang.Exception e)
			 {
			 	// A failure to create it becomes an unchecked RuntimeException whose message is
			 	// the stack trace text, so callers need not handle a checked exception.
			 	throw new java.lang.RuntimeException(
					com.obviro.common.utility.OWUtility.stackTraceToString(e));
			 }
		}
		else
		{
			return baseBeanInfo ;
		}
	}


// ------ For identifying if this object has an OWVector.

	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

// ------ For identifying if this object has an OWHashtable.

	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

// ------ For identifying if this object has Serialized Objects

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}


    // ------------ Methods to access the Attributes of the object

	public redcell.common.util.RCBeanProxy getEntity()
	{
		// Returns null when the holder's new value is null; otherwise the RCBeanProxy is taken out
		// of its OWObject holder.
		com.obviro.runtime.OWObject theObject = (com.obviro.runtime.OWObject)
			((com.obviro.common.utility.OWAttributeValuePair)
				classAttribs.get("Entity")).getNewValue();

		if (theObject == null)
		{
			return null;
		}
		else
		{
			return (redcell.common.util.RCBeanProxy) theObject.getJavaWrapperType();
		}
	}
	public java.lang.String getEntityClassName()
	{
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)
		classAttribs.get("EntityClassName")).getNewValue();
	}
	public java.lang.String getEntityType()
	{
		return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair)
		classAttribs.get("EntityType")).getNewValue();
	}
	public com.obviro.common.utility.OWOID getParentOid()
	{
		com.obviro.runtime.OWObject theObject = (com.obviro.runtime.OWObject)
			((com.obviro.common.utility.OWAttributeValuePair)
				classAttribs.get("ParentOid")).getNewValue();

		if (theObject == null)
		{
			return null;
		}
		else
		{
			return (com.obviro.common.utility.OWOID) theObject.getJavaWrapperType();
		}
	}
	public void setEntity(redcell.common.util.RCBeanProxy theObject)
	{
		try
		{
			// Object-typed attributes use the four-argument replaceValue and the string ones use
			// the three-argument form. If replaceValue throws, the caller gets no signal.
			classAttribs.replaceValue("Entity", theObject, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
		// ignored
		}
	}
	public void setEntityClassName(java.lang.String theObject)
	{
		try
		{
			classAttribs.replaceValue("EntityClassName", theObject, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
		// ignored
		}
	}
	public void setEntityType(java.lang.String theObject)
	{
		try
		{
			classAttribs.replaceValue("EntityType", theObject, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
		// ignored
		}
	}
	public void setParentOid(com.obviro.common.utility.OWOID theObject)
	{
		try
		{
			classAttribs.replaceValue("ParentOid", theObject, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException e)
		{
		// ignored
		}
	}
    // ------------ Validators for the Attributes of the object

	public boolean validateEntity(redcell.common.util.RCBeanProxy theObject,com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		// Accepts every value, including null; the one-argument form below calls this one with a
		// null exception holder.
		return true;

	}

	public boolean validateEntity(redcell.common.util.RCBeanProxy theObject)
	{
	return validateEntity(theObject, (com.obviro.runtime.OWExceptionHolder) null);
	}


	public boolean validateEntityClassName(java.lang.String theObject,com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;

	}

	public boolean validateEntityClassName(java.lang.String theObject)
	{
	return validateEntityClassName(theObject, (com.obviro.runtime.OWExceptionHolder) null);
	}


	public boolean validateEntityType(java.lang.String theObject,com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;

	}

	public boolean validateEntityType(java.lang.String theObject)
	{
	return validateEntityType(theObject, (com.obviro.runtime.OWExceptionHolder) null);
	}


	public boolean validateParentOid(com.obviro.common.utility.OWOID theObject,com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;

	}

	public boolean validateParentOid(com.obviro.common.utility.OWOID theObject)
	{
	return validateParentOid(theObject, (com.obviro.runtime.OWExceptionHolder) null);
	}


    //====================== Stores a single attribute value by its name


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair newAttr)
	{

		// Dispatches on the attribute name: each of the four own names returns true, and any other
		// name goes to the superclass.
		if (newAttr.getAttributeName().equals("Entity"))
		{
			// The value is cast without unwrapping, so it must already be an RCBeanProxy or null,
			// or a ClassCastException is thrown.
			setEntity((redcell.common.util.RCBeanProxy)newAttr.getValue());
			return true;
		}
		if (newAttr.getAttributeName().equals("EntityClassName"))
		{
			// String attributes accept either an OWString wrapper, which is unwrapped, or a plain
			// String; any other type fails the cast in the else branch.
			if (newAttr.getValue() instanceof com.obviro.runtime.OWString)
			{
				setEntityClassName((java.lang.String)((com.obviro.runtime.OWString)newAttr.getValue()).
					getJavaWrapperType());
				return true;
			}
			else
			{
				setEntityClassName((java.lang.String)newAttr.getValue());
				return true;
			}
		}
		if (newAttr.getAttributeName().equals("EntityType"))
		{
			if (newAttr.getValue() instanceof com.obviro.runtime.OWString)
			{
				setEntityType((java.lang.String)((com.obviro.runtime.OWString)newAttr.getValue()).
					getJavaWrapperType());
				return true;
			}
			else
			{
				setEntityType((java.lang.String)newAttr.getValue());
				return true;
			}
		}
		if (newAttr.getAttributeName().equals("ParentOid"))
		{
			// As with Entity, the value must already be an OWOID or null.
			setParentOid((com.obviro.common.utility.OWOID)newAttr.getValue());
			return true;
		}
		return super.storeProperty(newAttr);
	}




	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// Lazy initialize the map on first channel request

		if (eventChannels == null)
		{
			eventChannels = new java.util.TreeMap();
		}

		// The key joins transport, partition and port: with queues on, partition "P1" and port
		// 7001 it is "Queue_P1:7001", and with queues off it is "Topic_P1:7001".
		String channelName = ((get_OW_UseQueues()) ? "Queue_" : "Topic_") +
			get_OW_PartitionName() + ":" + get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel masterChannel = null;

		masterChannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(
			channelName);

		// The first request for a key creates the channel type that matches the queue flag and
		// caches it, so later calls with the same settings return that object.
		if (masterChannel == null)
		{
			if (get_OW_UseQueues())
				masterChannel = new  com.obviro.core.jms.OWJMSQueueChannel();
			else
				masterChannel = new com.obviro.core.jms.OWJMSChannel();

			eventChannels.put(channelName, masterChannel);
			
		}

		return masterChannel;
	}


	public String get_OW_Text()
	{
		return "";
	}


	public void removeDurableSubscriber(String durableName)
									throws com.obviro.runtime.OWEventException
	{
		// durableID is set first, so it is already on this object when the channel receives it.
		durableID = durableName;
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}


	public void set_OW_useQueues(boolean useQueues)
		throws com.obviro.runtime.OWEventException
	{
		// The get_OW_UseQueues flag cannot be set if there are any registered listeners.

		if (getEventListeners().size() > 0)
		{
			// This throws before the superclass setter runs, so the flag keeps its old value while
			// listeners exist.
			throw new com.obviro.runtime.OWEventException(this,
												50016,
												3);
		}

		super.set_OW_UseQueues(useQueues);
	}


    public String topicName()
    {
    	
        // For example, an empty base name gives just this class name, and a base name "A" gives
        // "A~com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet".
        String generatePart = super.topicName();
        if (generatePart.length() == 0)
        	generatePart = "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
        else
        	generatePart += "~" + "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
        return generatePart;
    }


	public void emit(long delay) throws com.obviro.runtime.OWEventException
	{
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		// Sends on the shared channel chosen by the current queue, partition and port settings,
		// passing the delay through unchanged.
		channel.emitEvent(this, delay);
	}


	public void emit(boolean managed, long delay)
		throws com.obviro.runtime.OWEventException
	{
		// The superclass emit sends the event once, through this class's emit(long) and so on the
		// shared static channel.
		super.emit(managed, delay);
	}


	public boolean isSecure() {
		return false;
	}


 /**  Method to store attributes contained in a list of OWAttributeValuePairs
  *   in this param set.
  */

public void storePropertiesWithOldValues(java.util.List aList,  com.obviro.core.bom.IOWBOMInternalUseMarker markerObject)
     throws com.obviro.runtime.OWMutatorException
{
     if (classAttribs == null)
     {
          initUserAttribs();
     }

     com.obviro.common.utility.OWAttributeValuePair aVP = null;

     java.util.Iterator anIter = aList.iterator();

     while(anIter.hasNext())
     {

		// Each element must be an OWAttributeValuePair; any other type throws ClassCastException
		// and stops the loop, with earlier pairs already applied.
		aVP = (com.obviro.common.utility.OWAttributeValuePair)anIter.next();
		// Unlike the setters, this passes both the new and the old value and lets an
		// OWMutatorException from replaceValues propagate, leaving earlier pairs in place; an
		// empty list changes nothing.
		classAttribs.replaceValues(aVP.getAttributeName(), aVP.getNewValue(),aVP.getOldValue(),false, markerObject);

	}


   }

}
