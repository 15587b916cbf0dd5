/*
 * Carries a discovery request as six named attributes (DiscoveryJobID, DiscoveryOptions, Nodes,
 * OID, User and the String set NRKs), all held as value pairs in the inherited classAttribs map.
 * The getters read each pair's new value, unwrapping an OWObject holder for the Hashtable and
 * Serializable attributes. The setters write through replaceValue and drop any OWMutatorException.
 * storeProperty routes incoming name/value pairs to those setters. Emitting goes through a channel
 * that is built on first use and cached in a static map keyed by queue or topic mode, partition
 * and port.
 */
package RedCell.Config;

import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

public class CreateDiscoveredNodesEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
	/**
	 * Shared by every instance. It stays null until the first getBaseBeanInfo call fills it.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Shared by every instance and keyed by the channel name built in getEventStaticChannel. It is
	 * created on first use.
	 */
	private static java.util.TreeMap eventChannels = null;	
	private transient java.lang.String OW_DiscoveryJobID;

	private transient java.util.Hashtable OW_DiscoveryOptions;

	private transient java.io.Serializable OW_Nodes;

	private transient java.io.Serializable OW_OID;

	private transient java.lang.String OW_User;

	private transient com.obviro.runtime.OWSet OW_NRKs;

	/**
	 * Constructor
	 */
	public CreateDiscoveredNodesEvent()
	{
		super();
		// DiscoveryJobID and User start with a bare null value. DiscoveryOptions, Nodes and OID
		// get an OWObject holder naming their Java type, which is why only their getters unwrap
		// getJavaWrapperType.
		this.classAttribs.put("DiscoveryJobID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryJobID", null, false));
		this.classAttribs.put("DiscoveryOptions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryOptions", new com.obviro.runtime.OWObject("java.util.Hashtable", null, false, -1)));
		this.classAttribs.put("Nodes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Nodes", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
		this.classAttribs.put("OID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
		this.classAttribs.put("User", new com.obviro.runtime.OWBaseBeanAttributeValuePair("User", null, false));
		try
		{
			// NRKs starts as an empty OWSet whose element type is String, loaded through this
			// class's loader. On ClassNotFoundException the trace is printed and construction goes
			// on without an NRKs entry.
			this.classAttribs.put("NRKs", new com.obviro.common.utility.OWAttributeValuePair("NRKs", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch ( ClassNotFoundException e ) {
			e.printStackTrace();
		}
		// Delivery flags default to off, and time-to-live and priority are left at zero.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}



	/**
	 * Returns true if this event contains an attribute named 'attributeName'
	 */
	public boolean isContained(java.lang.String attributeName)
	{
  		// Each of the six own attributes answers false, and any other name is decided by the
  		// superclass.
  		if (attributeName.equals("DiscoveryJobID"))
			return false;
  		if (attributeName.equals("DiscoveryOptions"))
			return false;
  		if (attributeName.equals("Nodes"))
			return false;
  		if (attributeName.equals("OID"))
			return false;
  		if (attributeName.equals("User"))
			return false;
  		if (attributeName.equals("NRKs"))
			return false;
		return super.isContained(attributeName);
	}


	/**
	 * Returns true if the attribute with name 'attributeName' is a basic type
	 */
	public boolean isSimple(java.lang.String attributeName)
	{
  		// All six attributes count as simple, including the NRKs set, and any other name is
  		// decided by the superclass.
  		if (attributeName.equals("DiscoveryJobID"))
			return true;
  		if (attributeName.equals("DiscoveryOptions"))
			return true;
  		if (attributeName.equals("Nodes"))
			return true;
  		if (attributeName.equals("OID"))
			return true;
  		if (attributeName.equals("User"))
			return true;
  		if (attributeName.equals("NRKs"))
			return true;
		return super.isSimple(attributeName);
	}


	/**
	 * Returns the event BeanInfo class
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is loaded by name on the first call and then reused. If instantiation
		// fails, the error is rethrown as a RuntimeException carrying the stack trace text.
		if (CreateDiscoveredNodesEvent.baseBeanInfo == null)
		{
			try
			{
				CreateDiscoveredNodesEvent.baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.CreateDiscoveredNodesEventInfo");
			}
			catch (java.lang.Exception e)
			{
				throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return CreateDiscoveredNodesEvent.baseBeanInfo;
	}


	/**
	 * Returns true if the event contains an OWVector.
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}


	/**
	 * Returns true if the event contains an OWHashtable.
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}



	public boolean hasSerialized()
	{
		return true;
	}


	
	/**
	 * The following methods access the values of the event business
	 * object attributes.
	 */
	public java.lang.String getDiscoveryJobID()
	{
		// Returns the pair's new value, which is null until a value has been stored.
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("DiscoveryJobID")).getNewValue();
	}


	public java.util.Hashtable getDiscoveryOptions()
	{
		// A missing holder gives null. Otherwise the wrapped Hashtable inside the OWObject is
		// returned.
		com.obviro.runtime.OWObject tmpHolder = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("DiscoveryOptions")).getNewValue();
		if (tmpHolder == null)
			return null;
		return (java.util.Hashtable)tmpHolder.getJavaWrapperType();
	}


	public java.io.Serializable getNodes()
	{
		com.obviro.runtime.OWObject tmpHolder = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Nodes")).getNewValue();
		if (tmpHolder == null)
			return null;
		return (java.io.Serializable)tmpHolder.getJavaWrapperType();
	}


	public java.io.Serializable getOID()
	{
		com.obviro.runtime.OWObject tmpHolder = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("OID")).getNewValue();
		if (tmpHolder == null)
			return null;
		return (java.io.Serializable)tmpHolder.getJavaWrapperType();
	}


	public java.lang.String getUser()
	{
		return (java.lang.String)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("User")).getNewValue();
	}


	public com.obviro.runtime.OWSet getNRKs()
	{
		// Reading the set clears its changed flag. A caller that edits the returned set must mark
		// it changed again, as setNRKs(int, String) does.
		com.obviro.runtime.OWSet set = (com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("NRKs")).getNewValue();
		if (set != null)
		{
			set.setHasChanged(false);
		}
		return set;
	}


	/**
	 * The following methods change the values of the event business object attributes.
	 */
	public void setDiscoveryJobID(java.lang.String aValue)
	{
		try
		{
			// A rejected store is swallowed here, so the caller gets no signal that the value was
			// not taken.
			this.classAttribs.replaceValue("DiscoveryJobID", aValue, true);
		}
		catch (com.obviro.runtime.OWMutatorException exception)
		{
			// ignored
		}
	}


	public void setDiscoveryOptions(java.util.Hashtable aValue)
	{
		try
		{
			// Uses the four-argument replaceValue form, as Nodes and OID do; these are the
			// attributes held in OWObject holders.
			this.classAttribs.replaceValue("DiscoveryOptions", aValue, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException exception)
		{
			// ignored
		}
	}


	public void setNodes(java.io.Serializable aValue)
	{
		try
		{
			this.classAttribs.replaceValue("Nodes", aValue, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException exception)
		{
			// ignored
		}
	}


	public void setOID(java.io.Serializable aValue)
	{
		try
		{
			this.classAttribs.replaceValue("OID", aValue, false, true);
		}
		catch (com.obviro.runtime.OWMutatorException exception)
		{
			// ignored
		}
	}


	public void setUser(java.lang.String aValue)
	{
		try
		{
			this.classAttribs.replaceValue("User", aValue, true);
		}
		catch (com.obviro.runtime.OWMutatorException exception)
		{
			// ignored
		}
	}


	public void setNRKs(com.obviro.runtime.OWSet set)
	{
		try
		{
			// After storing, the set is read back. If none is held (for example after passing
			// null), an empty String set is put in its place so later indexed access finds a set.
			this.classAttribs.replaceValue("NRKs", set, true);
		}
		catch (com.obviro.runtime.OWMutatorException exception)
		{
			// ignored
		}
		// Put an empty String set in place if no set is stored.
		com.obviro.runtime.OWSet temp = (com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("NRKs")).getNewValue();
		if (temp == null)
		{
			try
			{
				this.classAttribs.replaceValue("NRKs", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
			} catch ( ClassNotFoundException e ) {
				e.printStackTrace();
			} catch ( com.obviro.runtime.OWMutatorException exception ) {
				// ignored
			}
		}
		// A stored set is flagged changed, which undoes the clearing done by getNRKs(). A freshly
		// substituted empty set is not flagged, because temp is still null on that path.
		if (temp != null)
		{
			temp.setHasChanged(true);
		}
	}




	/**
	 * The following methods are used to check data types during an attempted update.
	 */
	public boolean validateDiscoveryJobID(java.lang.String aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		// Accepts every value, so setters and storeProperty never reject a DiscoveryJobID here.
		// The same holds for the other plain validators below.
		return true;
	}


	public boolean validateDiscoveryJobID(java.lang.String aValue)
	{
		return this.validateDiscoveryJobID(aValue, null);
	}


	public boolean validateDiscoveryOptions(java.util.Hashtable aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	public boolean validateDiscoveryOptions(java.util.Hashtable aValue)
	{
		return this.validateDiscoveryOptions(aValue, null);
	}


	public boolean validateNodes(java.io.Serializable aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	public boolean validateNodes(java.io.Serializable aValue)
	{
		return this.validateNodes(aValue, null);
	}


	public boolean validateOID(java.io.Serializable aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	public boolean validateOID(java.io.Serializable aValue)
	{
		return this.validateOID(aValue, null);
	}


	public boolean validateUser(java.lang.String aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	public boolean validateUser(java.lang.String aValue)
	{
		return this.validateUser(aValue, null);
	}


	public boolean validateNRKs(com.obviro.runtime.OWSet set)
	{
		return validateNRKs(set, null);
	}


	public boolean validateNRKs(com.obviro.runtime.OWSet set, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		// Rejects a value that is an OWBaseBean and reports an OWInvalidTypeException naming the
		// given set's type and the stored set's type. Any other set passes.
		if ((com.obviro.runtime.OWBaseBean.class).isInstance(set))
		{
			exceptionHolder.setException(new OWInvalidTypeException(this, set.getType().getName(), getNRKs().getType().getName()));
			return false;
		}
		return true;
	}


	public boolean validateNRKsElement(java.lang.String aValue)
	{
		return validateNRKsElement(aValue, null);
	}


	public boolean validateNRKsElement(java.lang.String aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder)
	{
		return true;
	}


	/**
	 * The following methods access the values of the event business object attributes.
	 */

	public java.lang.String getNRKs(int index)
	{
		// Reads the element at the index straight from the stored set. Unlike getNRKs(), this
		// leaves the changed flag alone.
		return (java.lang.String)((com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("NRKs")).getNewValue()).elementAt(index);
	}
  


	/**
	 * The following methods change the values of the event business object attributes.
	 */
	
	public void setNRKs(int index, java.lang.String aValue) throws com.obviro.runtime.OWMutatorException
	{
		// The element is validated before any change. A failed check throws the exception the
		// validator placed in the holder.
		com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
		if (!this.validateNRKsElement(aValue, exceptionHolder))
		{
			throw exceptionHolder.getException();
		}
		com.obviro.runtime.OWSet set = (com.obviro.runtime.OWSet)((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("NRKs")).getNewValue();
		OWSet temp = set;
		// Replaces the element in place and then flags the set changed, so the edit counts as a
		// modification.
		temp.setElementAt(aValue, index);
		set.setHasChanged(true);
	}




	/**
	 * Dispatches on the attribute name. For the String attributes, an OWString wrapper is
	 * unwrapped and a plain value is cast. The other attributes are cast directly, so a value of
	 * the wrong type raises ClassCastException. Unmatched names go to the superclass.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair objProp)
	{
		if (objProp.getAttributeName().equals("DiscoveryJobID"))
		{
			if (objProp.getValue() instanceof OWString)
			{
				this.setDiscoveryJobID(((java.lang.String)((OWString)objProp.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				this.setDiscoveryJobID((java.lang.String)objProp.getValue());
				return true;
			}
		}
		if (objProp.getAttributeName().equals("DiscoveryOptions"))
		{
			this.setDiscoveryOptions((java.util.Hashtable)objProp.getValue());
			return true;
		}
		if (objProp.getAttributeName().equals("Nodes"))
		{
			this.setNodes((java.io.Serializable)objProp.getValue());
			return true;
		}
		if (objProp.getAttributeName().equals("OID"))
		{
			this.setOID((java.io.Serializable)objProp.getValue());
			return true;
		}
		if (objProp.getAttributeName().equals("User"))
		{
			if (objProp.getValue() instanceof OWString)
			{
				this.setUser(((java.lang.String)((OWString)objProp.getValue()).getJavaWrapperType()));
				return true;
			}
			else
			{
				this.setUser((java.lang.String)objProp.getValue());
				return true;
			}
		}
		if (objProp.getAttributeName().equals("NRKs"))
		{
			this.setNRKs((com.obviro.runtime.OWSet)objProp.getValue());
			return true;
		}
               return super.storeProperty(objProp);
	}	


	/**
	 *  This method returns the static channel for this event.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
	{
		// The cache map is created on the first call.
		if ( CreateDiscoveredNodesEvent.eventChannels == null ) {
			CreateDiscoveredNodesEvent.eventChannels = new java.util.TreeMap();
		}
		// With queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". With queues
		// off it is "Topic_P1:7001".
		String channelname = (this.get_OW_UseQueues()?"Queue_":"Topic_") + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		com.obviro.core.jms.IOWEventChannel sChannel = null;
		sChannel = (com.obviro.core.jms.IOWEventChannel)CreateDiscoveredNodesEvent.eventChannels.get(channelname);
		// The first request for a key builds a queue channel or a topic channel according to
		// useQueues and caches it. Later events with the same settings share that channel object.
		if (sChannel == null)
		{
			if (this.get_OW_UseQueues())
			{
				sChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			}
			else
			{
				sChannel = new com.obviro.core.jms.OWJMSChannel();
			}
			CreateDiscoveredNodesEvent.eventChannels.put(channelname, sChannel);
		}
		return sChannel;
	}
	/**
	 * get_OW_Text
	 */
	public java.lang.String get_OW_Text() {
		// This event supplies no text body.
		return "";
	}	
	/**
	 * 
	 *  This method removes the durable subscriber for this event.
	 *	@throws OWEventException 
	 */
	public void removeDurableSubscriber(java.lang.String subscriberID) throws com.obviro.runtime.OWEventException {
               // The subscriber ID is stored on the event first, because the event itself is what
               // gets passed to the channel.
               this.durableID = subscriberID;
               this.getEventStaticChannel().removeDurableSubscriber(this);
	}

	/**
	 * 
	 * Set whether to use queues or topics
	 * @param useQ boolean
	 * @throws OWEventException 
	 */	
	public void set_OW_useQueues(boolean useQ) throws com.obviro.runtime.OWEventException { 
 		// Switching between queues and topics is refused with OWEventException code 50016 while
 		// any listener is registered. The channel key in getEventStaticChannel depends on this
 		// flag.
 		if (this.getEventListeners().size() > 0) {
 			throw new com.obviro.runtime.OWEventException(this, 50016, 3);
 		}
 		super.set_OW_UseQueues(useQ);
	}

	/**
	 * Computes the topic/subject under which to publish this event.
	 */
	public java.lang.String topicName() {
		// If the superclass gives "", the result is the bare class name. If it gives "A", the
		// result is "A~RedCell.Config.CreateDiscoveredNodesEvent".
		String topic = super.topicName();
		if (topic.length() == 0) return "RedCell.Config.CreateDiscoveredNodesEvent";
		return topic + "~RedCell.Config.CreateDiscoveredNodesEvent";
	}

	/**
	 * Emits the event.
	 * @param aTimeToLiveMillis long.
	 * @throws com.obviro.runtime.OWEventException 
	 */
	public void emit(long aTimeToLiveMillis) throws com.obviro.runtime.OWEventException {
		// Sends this event on its cached static channel with the given time-to-live.
		this.getEventStaticChannel().emitEvent(this, aTimeToLiveMillis);
	}

	/**
	 * Runs the superclass emit, then emits the event on its static channel.
	 * @param validate boolean
	 * @param timeToLiveMillis long
	 * @throws OWEventException 
	 */
	public void emit(boolean validate, long timeToLiveMillis) throws com.obviro.runtime.OWEventException {
		// The superclass emit runs first with the validate flag. Only then is the event sent on
		// the static channel.
		super.emit(validate, timeToLiveMillis);
		this.emit(timeToLiveMillis);
	}	
	/**
	 * This method is identifying whether this event contains secure properties or not.
	 * @return boolean
	 */
	public boolean isSecure() {
		return false;
	}
	/**
	 * This method stores all of the properties together with
	 * their old values, without validation.
	 * @param properties Properties to store
	 * @param lockToken Internal use marker
	 * @exception OWMutatorException If any error occurs while storing
	 */
	public void storePropertiesWithOldValues(	java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker lockToken ) throws com.obviro.runtime.OWMutatorException {
		// Initializes the attribute map if it is missing, so the loop below has somewhere to
		// write.
		if ( this.classAttribs == null ) { 
			this.initUserAttribs(); 
		} 
		com.obviro.common.utility.OWAttributeValuePair value = null;
		java.util.Iterator i = properties.iterator();
		while ( i.hasNext() ) {
			value = (com.obviro.common.utility.OWAttributeValuePair) i.next();
			// Each pair's new and old values are written together in list order, with no
			// validation, and the lock token is passed through.
			this.classAttribs.replaceValues(value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, lockToken);
		}
	}
}
