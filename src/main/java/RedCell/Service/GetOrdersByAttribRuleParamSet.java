/*
 * An event bean that carries the inputs of an order query (attribute names, attribute values,
 * class, concats, relations, user ID) and its results (success flag, status text, a set of handles
 * and a set of order IDs). Each value lives in the inherited classAttribs map under its attribute
 * name. The constructor seeds every entry, the getters read the entry's new value, and the setters
 * write through replaceValue. storeProperty routes a named property to the matching setter.
 * Emitting and durable-subscriber removal go through a JMS channel chosen and cached by
 * getEventStaticChannel.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Extends OWEvent, so delivery flags, listeners, partition and port settings come from the
 * superclass and are only read or overridden here.
 */
public class GetOrdersByAttribRuleParamSet extends OWEvent
	implements IOWEvent, Serializable 
{
	
	
	private transient Serializable OW_InAttribNames;
	private transient Serializable OW_InAttribValues;
	private transient String OW_InClass;
	private transient Serializable OW_InConcats;
	private transient Serializable OW_InRelations;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;
	private transient OWSet OW_OutHandles;
	private transient OWSet OW_OutOrderIDs;
	
	/**
	 * Shared by every instance and filled lazily on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	
	/**
	 * Registers all ten attributes before any getter can run. The Serializable inputs start as
	 * OWObject wrappers holding null. OutGetSuccess starts as OWBoolean(false), and the two
	 * outputs start as empty OWSets typed to java.io.Serializable. If that class cannot be loaded,
	 * only the stack trace is printed and the set entry is not added, so its later get() in
	 * classAttribs finds nothing.
	 */
	public GetOrdersByAttribRuleParamSet()
	{
		super();
		 classAttribs.put("InAttribNames",new OWBaseBeanAttributeValuePair("InAttribNames",new OWObject("java.io.Serializable", null, false, -1)));
		 classAttribs.put("InAttribValues",new OWBaseBeanAttributeValuePair("InAttribValues",new OWObject("java.io.Serializable", null, false, -1)));
		 classAttribs.put("InClass",new OWBaseBeanAttributeValuePair("InClass",null,false));
		 classAttribs.put("InConcats",new OWBaseBeanAttributeValuePair("InConcats",new OWObject("java.io.Serializable", null, false, -1)));
		 classAttribs.put("InRelations",new OWBaseBeanAttributeValuePair("InRelations",new OWObject("java.io.Serializable", null, false, -1)));
		 classAttribs.put("InUserID",new OWBaseBeanAttributeValuePair("InUserID",null,false));
		 classAttribs.put("OutGetSuccess",new OWBaseBeanAttributeValuePair("OutGetSuccess",new OWBoolean(false)));
		 classAttribs.put("OutStatus",new OWBaseBeanAttributeValuePair("OutStatus",null,false));
		 try {
			 classAttribs.put("OutHandles",new OWAttributeValuePair("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));}
		catch(ClassNotFoundException e) {e.printStackTrace();}
		 try {
			 classAttribs.put("OutOrderIDs",new OWAttributeValuePair("OutOrderIDs", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));}
		catch(ClassNotFoundException e) {e.printStackTrace();}
		
		// These delivery settings replace whatever the superclass constructor set, so each new
		// instance starts non-guaranteed and non-durable.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;

	}
	
	/**
	 * Every attribute declared here is reported as not contained; any other name falls through to
	 * the superclass answer.
	 */
	public boolean isContained(String aName)
	{
		if (aName.equals("InAttribNames"))
		return false;
		if (aName.equals("InAttribValues"))
		return false;
		if (aName.equals("InClass"))
		return false;
		if (aName.equals("InConcats"))
		return false;
		if (aName.equals("InRelations"))
		return false;
		if (aName.equals("InUserID"))
		return false;
		if (aName.equals("OutGetSuccess"))
		return false;
		if (aName.equals("OutStatus"))
		return false;
		if (aName.equals("OutHandles"))
		return false;
		if (aName.equals("OutOrderIDs"))
		return false;
		return super.isContained(aName);
	}
	
	/**
	 * Every attribute declared here, the two sets included, is reported as simple; other names are
	 * answered by the superclass.
	 */
	public boolean isSimple(String aName)
	{
		if (aName.equals("InAttribNames"))
		return true;
		if (aName.equals("InAttribValues"))
		return true;
		if (aName.equals("InClass"))
		return true;
		if (aName.equals("InConcats"))
		return true;
		if (aName.equals("InRelations"))
		return true;
		if (aName.equals("InUserID"))
		return true;
		if (aName.equals("OutGetSuccess"))
		return true;
		if (aName.equals("OutStatus"))
		return true;
		if (aName.equals("OutHandles"))
		return true;
		if (aName.equals("OutOrderIDs"))
		return true;
		return super.isSimple(aName);
	}

	
	 
	/**
	 * Creates the info object by reflection from its class name on first use and reuses it
	 * afterwards. Any failure becomes a RuntimeException whose message is the stack trace text, so
	 * callers need not handle a checked exception.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() 
	{
		if(baseBeanInfo == null)
			try 
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetOrdersByAttribRuleParamSetInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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
	 * Always true for this event type.
	 */
	public boolean hasSerialized()
		{
			return true;
		}
	
	/**
	 * Static map from channel key to channel, shared by all instances and created on first use in
	 * getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
	
	/**
	 * The value is stored wrapped in an OWObject. This returns the unwrapped Java object, or null
	 * when no wrapper is present.
	 */
	public Serializable getInAttribNames() 
	{
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("InAttribNames")).getNewValue();
		if(temp == null)
			return null;
		return (Serializable)temp.getJavaWrapperType();
	}
	public Serializable getInAttribValues() 
	{
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("InAttribValues")).getNewValue();
		if(temp == null)
			return null;
		return (Serializable)temp.getJavaWrapperType();
	}
	/**
	 * Stored as a plain String, so no unwrapping is needed.
	 */
	public String getInClass() 
	{
		return (String)((OWAttributeValuePair)classAttribs.get("InClass")).getNewValue();
	}
	public Serializable getInConcats() 
	{
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("InConcats")).getNewValue();
		if(temp == null)
			return null;
		return (Serializable)temp.getJavaWrapperType();
	}
	public Serializable getInRelations() 
	{
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("InRelations")).getNewValue();
		if(temp == null)
			return null;
		return (Serializable)temp.getJavaWrapperType();
	}
	public String getInUserID() 
	{
		return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
	}
	/**
	 * Unboxes the stored OWBoolean; if the entry held null, the call fails with a
	 * NullPointerException instead of returning false.
	 */
	public boolean getOutGetSuccess() 
	{
		 return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
		
	}
	public String getOutStatus() 
	{
		return (String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
	}
	/**
	 * Reading the set clears its changed flag, so a later setOutHandles or indexed set can mark it
	 * changed again. Null is returned as is.
	 */
	public OWSet getOutHandles() 
	{
		Object temp = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
		if(temp != null)
			((OWSet)temp).setHasChanged(false);
		return (OWSet)temp;
	
	}
	public OWSet getOutOrderIDs() 
	{
		Object temp = ((OWAttributeValuePair)classAttribs.get("OutOrderIDs")).getNewValue();
		if(temp != null)
			((OWSet)temp).setHasChanged(false);
		return (OWSet)temp;
	
	}
	
	/**
	 * Uses the four-argument replaceValue form, as the other OWObject-wrapped inputs do. A mutator
	 * failure is swallowed, so the caller gets no signal that the value was not stored.
	 */
	public void setInAttribNames(Serializable aValue) 
	 {
		try
		{
			classAttribs.replaceValue("InAttribNames",aValue,false, true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	public void setInAttribValues(Serializable aValue) 
	 {
		try
		{
			classAttribs.replaceValue("InAttribValues",aValue,false, true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	/**
	 * String attributes use the three-argument replaceValue form; mutator failures are discarded
	 * here too.
	 */
	public void setInClass(String aValue) 
	 {
		try
		{
			classAttribs.replaceValue("InClass",aValue,true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	public void setInConcats(Serializable aValue) 
	 {
		try
		{
			classAttribs.replaceValue("InConcats",aValue,false, true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	public void setInRelations(Serializable aValue) 
	 {
		try
		{
			classAttribs.replaceValue("InRelations",aValue,false, true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	public void setInUserID(String aValue) 
	 {
		try
		{
			classAttribs.replaceValue("InUserID",aValue,true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	/**
	 * The primitive is autoboxed for replaceValue; failures are ignored.
	 */
	public void setOutGetSuccess( boolean aValue)
	 {
		try
		{
			classAttribs.replaceValue("OutGetSuccess",aValue,true);
		}

		catch(OWMutatorException e)
		{}
						}
	public void setOutStatus(String aValue) 
	 {
		try
		{
			classAttribs.replaceValue("OutStatus",aValue,true);
		}
	
		catch(OWMutatorException e)
		{}

	}
	/**
	 * After the replace, a null entry is swapped for a fresh empty Serializable-typed OWSet, so
	 * the indexed accessors find a set. For example, setOutHandles(null) leaves an empty set, but
	 * because temp still holds the null read, that new set is not flagged as changed. A non-null
	 * set is flagged as changed.
	 */
	public void setOutHandles(OWSet aValue) 
	 {
		try
		{
			classAttribs.replaceValue("OutHandles",aValue,true);
		}
	
		catch(OWMutatorException e)
		{}

		Object temp = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
		if(temp == null)
		{
			try
				{
					classAttribs.replaceValue("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true);
				}
			catch(ClassNotFoundException e) {e.printStackTrace();}
			catch(OWMutatorException e){}
		}
		if(temp != null)
			((OWSet)temp).setHasChanged(true);
	}
	/**
	 * Same steps as setOutHandles: a null value is replaced by an empty set, and a non-null set is
	 * marked changed.
	 */
	public void setOutOrderIDs(OWSet aValue) 
	 {
		try
		{
			classAttribs.replaceValue("OutOrderIDs",aValue,true);
		}
	
		catch(OWMutatorException e)
		{}

		Object temp = ((OWAttributeValuePair)classAttribs.get("OutOrderIDs")).getNewValue();
		if(temp == null)
		{
			try
				{
					classAttribs.replaceValue("OutOrderIDs", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true);
				}
			catch(ClassNotFoundException e) {e.printStackTrace();}
			catch(OWMutatorException e){}
		}
		if(temp != null)
			((OWSet)temp).setHasChanged(true);
	}
	
	/**
	 * Accepts every value; the one-argument overload below delegates here with a null holder.
	 */
	public boolean validateInAttribNames(Serializable aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateInAttribNames(Serializable aNewValue)
	{
		
		return validateInAttribNames(aNewValue, null);		
	}

	public boolean validateInAttribValues(Serializable aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateInAttribValues(Serializable aNewValue)
	{
		
		return validateInAttribValues(aNewValue, null);		
	}

	public boolean validateInClass(String aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateInClass(String aNewValue)
	{
		
		return validateInClass(aNewValue, null);		
	}

	public boolean validateInConcats(Serializable aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateInConcats(Serializable aNewValue)
	{
		
		return validateInConcats(aNewValue, null);		
	}

	public boolean validateInRelations(Serializable aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateInRelations(Serializable aNewValue)
	{
		
		return validateInRelations(aNewValue, null);		
	}

	public boolean validateInUserID(String aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateInUserID(String aNewValue)
	{
		
		return validateInUserID(aNewValue, null);		
	}

	/**
	 * Takes a boxed Boolean although the setter takes a primitive; like the other validators, it
	 * accepts everything.
	 */
	public boolean validateOutGetSuccess(Boolean aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateOutGetSuccess(Boolean aNewValue)
	{
		
		return validateOutGetSuccess(aNewValue, null);		
	}

	/**
	 * Same lookup as getOutGetSuccess, in the is-prefixed form, and with the same failure when the
	 * stored value is null.
	 */
	public boolean isOutGetSuccess()
	 {
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
		
	}
	public boolean validateOutStatus(String aNewValue, OWExceptionHolder exHolder)
		{
			
			
			return true;
			
		}
	
	public boolean validateOutStatus(String aNewValue)
	{
		
		return validateOutStatus(aNewValue, null);		
	}

	public boolean validateOutHandles(OWSet aNewValue )
		{
			
			return this.validateOutHandles(aNewValue, null);			
		}
	/**
	 * Rejects a replacement set that is also an OWBaseBean. It records an OWInvalidTypeException
	 * naming the new set's element type and the current set's element type. The holder must be
	 * non-null to reach that branch, and any other value passes.
	 */
	public boolean validateOutHandles(OWSet aNewValue , OWExceptionHolder exHolder)
	{
		if (aNewValue != null && OWBaseBean.class.isInstance(aNewValue))
		{
			exHolder.setException(new OWInvalidTypeException(this, aNewValue.getType().getName(), getOutHandles().getType().getName()));
			return false;
		}
		
	
		
		
		return true;
	}
	

	/**
	 * Element-level check used by the indexed setter; it accepts any element.
	 */
	public boolean validateOutHandlesElement(Serializable aNewValue )
		{
			
			return this.validateOutHandlesElement(aNewValue, null);			
		}
	public boolean validateOutHandlesElement(Serializable aNewValue , OWExceptionHolder exHolder)
	{
	
		
		
		return true;
	}
	

	/**
	 * Reads one element straight from the stored set, without touching its changed flag.
	 */
	public  Serializable getOutHandles(int index)
		{
			return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
		}
	/**
	 * Validates the element, overwrites the slot at index and marks the whole set as changed.
	 * Because validateOutHandlesElement returns true for every element, the throw branch is
	 * reached only if that validator changes.
	 */
	public void setOutHandles(int index, Serializable anInstance ) throws com.obviro.runtime.OWMutatorException
	{
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (validateOutHandlesElement(anInstance, exHolder))
		{
			Object theObject=((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue() ;
			((OWSet)theObject).setElementAt((Object)anInstance, index);
			((OWSet)theObject).setHasChanged(true);
		}
		else
			throw exHolder.getException();
	}
	


	public boolean validateOutOrderIDs(OWSet aNewValue )
		{
			
			return this.validateOutOrderIDs(aNewValue, null);			
		}
	public boolean validateOutOrderIDs(OWSet aNewValue , OWExceptionHolder exHolder)
	{
		if (aNewValue != null && OWBaseBean.class.isInstance(aNewValue))
		{
			exHolder.setException(new OWInvalidTypeException(this, aNewValue.getType().getName(), getOutOrderIDs().getType().getName()));
			return false;
		}
		
	
		
		
		return true;
	}
	

	public boolean validateOutOrderIDsElement(Serializable aNewValue )
		{
			
			return this.validateOutOrderIDsElement(aNewValue, null);			
		}
	public boolean validateOutOrderIDsElement(Serializable aNewValue , OWExceptionHolder exHolder)
	{
	
		
		
		return true;
	}
	

	/**
	 * Indexed read of the order-ID set, the same as getOutHandles(int).
	 */
	public  Serializable getOutOrderIDs(int index)
		{
			return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutOrderIDs")).getNewValue()).elementAt(index);
		}
	/**
	 * Validates the element, writes it at index and marks the set changed; otherwise it throws the
	 * exception held in exHolder.
	 */
	public void setOutOrderIDs(int index, Serializable anInstance ) throws com.obviro.runtime.OWMutatorException
	{
		OWExceptionHolder exHolder = new OWExceptionHolder();
		if (validateOutOrderIDsElement(anInstance, exHolder))
		{
			Object theObject=((OWAttributeValuePair)classAttribs.get("OutOrderIDs")).getNewValue() ;
			((OWSet)theObject).setElementAt((Object)anInstance, index);
			((OWSet)theObject).setHasChanged(true);
		}
		else
			throw exHolder.getException();
	}
	


	/**
	 * Dispatches by attribute name and returns true when this class handled the property. The
	 * String attributes accept an OWString, which is unwrapped, or a raw String. OutGetSuccess
	 * accepts a String parsed through OWBoolean or a Boolean. Any other type fails with a
	 * ClassCastException. Unknown names go to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair property)
	{
		if (property.getAttributeName().equals("InAttribNames"))
			{
				setInAttribNames((Serializable)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("InAttribValues"))
			{
				setInAttribValues((Serializable)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("InClass"))
			{
				if (property.getValue() instanceof com.obviro.runtime.OWString)
					setInClass( (String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());				
				else
					setInClass((String)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("InConcats"))
			{
				setInConcats((Serializable)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("InRelations"))
			{
				setInRelations((Serializable)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("InUserID"))
			{
				if (property.getValue() instanceof com.obviro.runtime.OWString)
					setInUserID( (String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());				
				else
					setInUserID((String)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("OutGetSuccess"))
			{
				if (property.getValue() instanceof String)
					setOutGetSuccess( new OWBoolean((String)property.getValue()).booleanValue());				
				else
					setOutGetSuccess(((Boolean)property.getValue()).booleanValue());
				return true;
			}
		if (property.getAttributeName().equals("OutStatus"))
			{
				if (property.getValue() instanceof com.obviro.runtime.OWString)
					setOutStatus( (String)((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());				
				else
					setOutStatus((String)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("OutHandles"))
			{
				setOutHandles((OWSet)property.getValue());
				return true;
			}
		if (property.getAttributeName().equals("OutOrderIDs"))
			{
				setOutOrderIDs((OWSet)property.getValue());
				return true;
			}
		return super.storeProperty(property);

	}
	
	// Channels are cached per transport type, partition name and server port.
	public IOWEventChannel getEventStaticChannel() 
	{
		// The key combines the transport with partition and port. For example, queues enabled,
		// partition P1 and port 7001 give the key "Queue_P1:7001". A miss creates a queue or topic
		// channel to match and stores it, so all later instances with the same settings share it.
		if(eventChannels == null)
						eventChannels = new TreeMap();
		String p = "";
		if (get_OW_UseQueues())
			p = "Queue_";
		else
			p = "Topic_";
		p += get_OW_PartitionName() + ":" + get_OW_ServerPort();
		Object temp =   (IOWEventChannel)eventChannels.get(p);
		if(temp == null)
		{
			if (get_OW_UseQueues())
			   temp = new com.obviro.core.jms.OWJMSQueueChannel();
			
			else
				temp =  new com.obviro.core.jms.OWJMSChannel();
			eventChannels.put(p,temp);
		}
		return (IOWEventChannel)temp;
	}
	

	
	
	
	/**
	 * Always returns an empty string for this event.
	 */
	public 
	
	
		String get_OW_Text()
		{
		String l = "";
		return l;
		}
	
	
	
	
	
	/**
	 * durableID is set before the call because the channel is handed this event itself.
	 */
	public void removeDurableSubscriber(String aDurID) throws com.obviro.runtime.OWEventException 
	{
		durableID = aDurID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	



	/**
	 * Refuses to switch transport once listeners exist. The transport is part of the channel key,
	 * so switching would send later calls to a different channel than the one the listeners were
	 * registered on.
	 */
	public void set_OW_useQueues (boolean newVal) throws OWEventException
	{
		if(getEventListeners().size() > 0)
			throw new OWEventException(this , 50016, 3);
		super.set_OW_UseQueues(newVal);
	}

		
	/**
	 * Appends this class's qualified name to the base topic. An empty base gives just the class
	 * name, and base "Orders" gives "Orders~RedCell.Service.GetOrdersByAttribRuleParamSet".
	 */
	public String topicName ()
		{
			String topicName = super.topicName();
			if(topicName.length() == 0)
				topicName = "RedCell.Service.GetOrdersByAttribRuleParamSet";
			else
				topicName = topicName + "~" + "RedCell.Service.GetOrdersByAttribRuleParamSet";
			
			return topicName;
		}
	
	/**
	 * Sends this event with its correlation ID through the channel cached for the current
	 * transport, partition and port.
	 */
	public void emit(long aCorrID) throws com.obviro.runtime.OWEventException 
	{
		getEventStaticChannel().emitEvent(this , aCorrID);
	}
	
	/**
	 * Runs the superclass emit with the flush flag first, then sends through the cached channel.
	 */
	public void emit(boolean flush, long aCorrID) throws com.obviro.runtime.OWEventException
	{
		super.emit(flush, aCorrID);
		emit(aCorrID);
	}
		
	/**
	 * Always false for this event.
	 */
	public boolean isSecure()
	{
		return false;
	}
	
	/**
	 * Initializes the attribute map if it is missing, then writes each pair's new and old values
	 * with the given marker. Each list element must be an OWAttributeValuePair, or the cast fails.
	 * The first mutator exception stops the loop and leaves the earlier pairs applied.
	 */
	public void storePropertiesWithOldValues(java.util.List property,
				     com.obviro.core.bom.IOWBOMInternalUseMarker aMarker) 
						throws com.obviro.runtime.OWMutatorException
	{
		if(classAttribs == null)
			initUserAttribs();
		Object o = null;
		com.obviro.common.utility.OWAttributeValuePair pair;
		for(Iterator it = property.iterator(); it.hasNext();)
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
			classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,aMarker);
		}
	}
	
	}
