/*
 * Parameter-set event for GetContactsByClassRule: it carries the input InUserID and the outputs
 * OutGetSuccess, OutStatus, OutHandles and OutIDs. Every value lives in the inherited classAttribs
 * map under its property name, and all getters and setters read and write that map rather than any
 * field of this class. Two static members are shared by every instance: a lazily created bean-info
 * object and a cache of event channels keyed by transport kind, partition and port. emit sends the
 * event through the cached channel chosen by that key.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;

public class GetContactsByClassRuleParamSet extends OWEvent
		implements com.obviro.runtime.IOWEvent,java.io.Serializable {
	private transient String							OW_InUserID											;
	private transient boolean							OW_OutGetSuccess									;
	private transient String							OW_OutStatus										;
	private transient OWSet								OW_OutHandles										;
	private transient OWSet								OW_OutIDs											;
	/**
	 * Created on the first getBaseBeanInfo call and then reused by every instance.
	 */
	private static OWBaseBeanInfo	baseBeanInfo 						= null;
	/**
	 * Cache of event channels shared by all instances, keyed as built in getEventStaticChannel.
	 */
	private static java.util.TreeMap  					eventChannels 										= null;
	public GetContactsByClassRuleParamSet()
	{
		// The constructor fills classAttribs with defaults: null strings, false for OutGetSuccess,
		// and an empty OWSet typed to Serializable for each set output.
		this.classAttribs.put( "InUserID", new OWBaseBeanAttributeValuePair( "InUserID", null, false ) );
		this.classAttribs.put( "OutGetSuccess", new OWBaseBeanAttributeValuePair( "OutGetSuccess", new OWBoolean(false) ) );
		this.classAttribs.put( "OutStatus", new OWBaseBeanAttributeValuePair( "OutStatus", null, false ) );
		try
		{
			this.classAttribs.put( "OutHandles", new OWAttributeValuePair( "OutHandles", new OWSet( getClass().getClassLoader().loadClass( "java.io.Serializable" ) ) ) );
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		try
		{
			this.classAttribs.put( "OutIDs", new OWAttributeValuePair( "OutIDs", new OWSet( getClass().getClassLoader().loadClass( "java.io.Serializable" ) ) ) );
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// Delivery settings for emitted events: not guaranteed, not durable, with time-to-live and
		// priority both zero.
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}
	/**
	 * None of the five attributes is reported as contained; other names are answered by the
	 * superclass.
	 */
	public boolean isContained(String attrName) {
		if (attrName.equals("InUserID"))
			return false;
		if (attrName.equals("OutGetSuccess"))
			return false;
		if (attrName.equals("OutStatus"))
			return false;
		if (attrName.equals("OutHandles"))
			return false;
		if (attrName.equals("OutIDs"))
			return false;
		return super.isContained(attrName);
	}
	public boolean isSimple(String attrName) {
		if (attrName.equals("InUserID"))
			return true;
		if (attrName.equals("OutGetSuccess"))
			return true;
		if (attrName.equals("OutStatus"))
			return true;
		if (attrName.equals("OutHandles"))
			return true;
		if (attrName.equals("OutIDs"))
			return true;
		return super.isSimple(attrName);
	}
	/**
	 * The bean-info class is created by name through OWUtility; any failure becomes a
	 * RuntimeException that carries the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				return (OWBaseBeanInfo) (baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Service.GetContactsByClassRuleParamSetInfo"));
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			} // END try/catch
		} // END if
		return baseBeanInfo;
	} // END getBaseBeanInfo method
	public boolean hasOWVector() {
		// defers to the superclass
		return super.hasOWVector();
	}
	public boolean hasOWHashtable() {
		// defers to the superclass
		return super.hasOWHashtable();
	}
	public boolean hasSerialized() {
		return true;
	}
	public String getInUserID() {
		// Unset, this returns the null default from the constructor.
		return (String)((OWAttributeValuePair) this.classAttribs.get( "InUserID" )).getNewValue();
	}
	public boolean getOutGetSuccess() {
		// Reads the OWBoolean that holds the flag; the constructor default is false.
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
	}
	public String getOutStatus() {
		return (String)((OWAttributeValuePair) this.classAttribs.get( "OutStatus" )).getNewValue();
	}
	/**
	 * Reading a set output clears its change flag, and setOutHandles sets it again.
	 */
	public OWSet getOutHandles() {
		Object tReturn = ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue();
		if (tReturn != null) {
			((OWSet) tReturn).setHasChanged(false);
		}
		return (OWSet)tReturn;
	}
	public OWSet getOutIDs() {
		Object tReturn = ((OWAttributeValuePair) this.classAttribs.get("OutIDs")).getNewValue();
		if (tReturn != null) {
			((OWSet) tReturn).setHasChanged(false);
		}
		return (OWSet)tReturn;
	}
	public void setInUserID(String value) {
		try {
			// The replacement goes through the attribute map; a mutator exception leaves the
			// previous value in place.
			this.classAttribs.replaceValue("InUserID",(String)value,true);
		} catch (OWMutatorException e) {
		}
	}
	public void setOutGetSuccess(boolean value) {
		try {
			this.classAttribs.replaceValue("OutGetSuccess",(Boolean)value,true);
		} catch (OWMutatorException e) {
		}
	}
	public void setOutStatus(String value) {
		try {
			this.classAttribs.replaceValue("OutStatus",(String)value,true);
		} catch (OWMutatorException e) {
		}
	}
	/**
	 * Stores the given set, then puts a new empty Serializable-typed set in its place if the
	 * stored value is null. In that case currentVal is still null, so the new set is not flagged
	 * as changed.
	 */
	public void setOutHandles(OWSet value) {
		try {
			this.classAttribs.replaceValue("OutHandles",value,true);
		} catch (OWMutatorException e) {
		}
		Object currentVal = ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue();
		if( currentVal == null )
		{
			try {
				this.classAttribs.replaceValue("OutHandles", new OWSet( getClass().getClassLoader().loadClass( "java.io.Serializable" ) ), true );
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {}
		}
		if (currentVal != null) {
			((OWSet)currentVal).setHasChanged(true);
		}
	}
	/**
	 * Same steps as setOutHandles, applied to OutIDs.
	 */
	public void setOutIDs(OWSet value) {
		try {
			this.classAttribs.replaceValue("OutIDs",value,true);
		} catch (OWMutatorException e) {
		}
		Object currentVal = ((OWAttributeValuePair) this.classAttribs.get("OutIDs")).getNewValue();
		if( currentVal == null )
		{
			try {
				this.classAttribs.replaceValue("OutIDs", new OWSet( getClass().getClassLoader().loadClass( "java.io.Serializable" ) ), true );
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OWMutatorException e) {}
		}
		if (currentVal != null) {
			((OWSet)currentVal).setHasChanged(true);
		}
	}
	/**
	 * Accepts any value: it always returns true and never touches the holder.
	 */
	public boolean validateInUserID( String InUserID, OWExceptionHolder holder )
	{
		boolean retVal = true;
		return retVal;
	}
	public boolean validateInUserID( String InUserID )
	{
		return validateInUserID( InUserID, null );
	}
	public boolean validateOutGetSuccess( Boolean OutGetSuccess, OWExceptionHolder holder )
	{
		boolean retVal = true;
		return retVal;
	}
	public boolean validateOutGetSuccess( Boolean OutGetSuccess )
	{
		return validateOutGetSuccess( OutGetSuccess, null );
	}
	public boolean isOutGetSuccess()
	{
		return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
	}
	public boolean validateOutStatus( String OutStatus, OWExceptionHolder holder )
	{
		boolean retVal = true;
		return retVal;
	}
	public boolean validateOutStatus( String OutStatus )
	{
		return validateOutStatus( OutStatus, null );
	}
	public boolean validateOutHandles(OWSet OutHandles)
	{
		return validateOutHandles(OutHandles,null);
	}
	/**
	 * Fails only when the argument is itself an OWBaseBean; the holder then receives an
	 * OWInvalidTypeException naming the argument's element type and the current set's element
	 * type.
	 */
	public boolean validateOutHandles(OWSet OutHandles, OWExceptionHolder holder)
	{
		boolean retVal = true;
		if (OWBaseBean.class.isInstance(OutHandles))
		{
			holder.setException(new OWInvalidTypeException(this,((OWSet) OutHandles).getType().getName(),this.getOutHandles().getType().getName()));
			retVal = false;
		}
		return retVal;
	}
	public boolean validateOutHandlesElement(Serializable OutHandles)
	{
		return validateOutHandlesElement(OutHandles,null);
	}
	public boolean validateOutHandlesElement(Serializable OutHandles, OWExceptionHolder holder)
	{
		boolean retVal = true;
		return retVal;
	}

	public Serializable getOutHandles(int element)
	{
		// Reads the element at the given index of the stored OutHandles set.
		return (Serializable)((OWSet)((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue()).elementAt(element);
	}
	/**
	 * Checks the new element, overwrites the element at the given index and flags the set as
	 * changed. The element check always passes, so the throw is not reached.
	 */
	public void setOutHandles(int element,Serializable value) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !this.validateOutHandlesElement(value,holder) ) {
			throw (OWMutatorException)holder.getException();
		}
		Object currentVal = ((OWAttributeValuePair) this.classAttribs.get("OutHandles")).getNewValue();
		((OWSet) currentVal).setElementAt(value,element);
		((OWSet)currentVal).setHasChanged(true);
	}
	public boolean validateOutIDs(OWSet OutIDs)
	{
		return validateOutIDs(OutIDs,null);
	}
	public boolean validateOutIDs(OWSet OutIDs, OWExceptionHolder holder)
	{
		boolean retVal = true;
		if (OWBaseBean.class.isInstance(OutIDs))
		{
			holder.setException(new OWInvalidTypeException(this,((OWSet) OutIDs).getType().getName(),this.getOutIDs().getType().getName()));
			retVal = false;
		}
		return retVal;
	}
	public boolean validateOutIDsElement(Serializable OutIDs)
	{
		return validateOutIDsElement(OutIDs,null);
	}
	public boolean validateOutIDsElement(Serializable OutIDs, OWExceptionHolder holder)
	{
		boolean retVal = true;
		return retVal;
	}

	public Serializable getOutIDs(int element)
	{
		return (Serializable)((OWSet)((OWAttributeValuePair) this.classAttribs.get("OutIDs")).getNewValue()).elementAt(element);
	}
	/**
	 * Same as the indexed OutHandles setter, applied to OutIDs.
	 */
	public void setOutIDs(int element,Serializable value) throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if( !this.validateOutIDsElement(value,holder) ) {
			throw (OWMutatorException)holder.getException();
		}
		Object currentVal = ((OWAttributeValuePair) this.classAttribs.get("OutIDs")).getNewValue();
		((OWSet) currentVal).setElementAt(value,element);
		((OWSet)currentVal).setHasChanged(true);
	}
	/**
	 * Stores one incoming attribute by calling the matching setter and returns true for the five
	 * known names. OWString values are unwrapped to their Java string, and a String for
	 * OutGetSuccess is parsed through OWBoolean. Any other name goes to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair property) {
		if( property.getAttributeName().equals("InUserID") ) {
			if (property.getValue() instanceof OWString) {
				this.setInUserID((String)(((OWString)property.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setInUserID((String)(property.getValue()));
			return true;
		}
		else if( property.getAttributeName().equals("OutGetSuccess") ) {
			if (property.getValue() instanceof String) {
				this.setOutGetSuccess((new OWBoolean((String)property.getValue())).booleanValue());
				return true;
			}
			this.setOutGetSuccess((Boolean)(property.getValue()));
			return true;
		}
		else if( property.getAttributeName().equals("OutStatus") ) {
			if (property.getValue() instanceof OWString) {
				this.setOutStatus((String)(((OWString)property.getValue()).getJavaWrapperType()));
				return true;
			}
			this.setOutStatus((String)(property.getValue()));
			return true;
		}
		else if( property.getAttributeName().equals("OutHandles") ) {
			this.setOutHandles((OWSet)property.getValue());
			return true;
		}
		else if( property.getAttributeName().equals("OutIDs") ) {
			this.setOutIDs((OWSet)property.getValue());
			return true;
		}
		return super.storeProperty(property);
	}
	/**
	 * Returns one channel per transport kind, partition and port, shared by all instances.
	 * Example: with queues on, partition "P1" and port 7001, the key is "Queue_P1:7001"; the first
	 * call creates an OWJMSQueueChannel under that key and later calls return the same object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if(eventChannels == null) {
			eventChannels = new java.util.TreeMap();
		} // END if
		String sType = "";
		if (this.get_OW_UseQueues()) {
			sType = "Queue_";
		} else {
			sType = "Topic_";
		}
		String key = sType + 
			this.get_OW_PartitionName() + ":" + 
			this.get_OW_ServerPort();
		IOWEventChannel tmpChannel = null;
		Object tmpObj = eventChannels.get(key);
		if (tmpObj == null) {
			if (this.get_OW_UseQueues()) {
				tmpChannel = new OWJMSQueueChannel();
			} else {
				tmpChannel = new OWJMSChannel();
			}
			eventChannels.put(key,tmpChannel);
		} else {
			tmpChannel = (IOWEventChannel)tmpObj;
		}
		return tmpChannel;
		
	}
	/**
	 * Sends this event through the cached channel, passing the given time offset.
	 */
	public void emit(long timeDelta) throws com.obviro.runtime.OWEventException {
		((IOWEventChannel)this.getEventStaticChannel()).emitEvent(this,
				timeDelta);
	}
	public void emit(boolean poolElements, long timeDelta) throws com.obviro.runtime.OWEventException {
		// The superclass emit runs first, then the send through this class's channel.
		super.emit(poolElements, timeDelta);
		this.emit(timeDelta);
	}
	public void removeDurableSubscriber(String name) throws OWEventException {
		// The durable ID is set before the channel call, because the channel receives this event
		// and not the name.
		this.durableID = name;
		((IOWEventChannel)this.getEventStaticChannel()).removeDurableSubscriber(this);	
	}
    public void set_OW_useQueues(boolean useQueues)
            throws com.obviro.runtime.OWEventException {
        // Switching between queue and topic is refused once any event listener is registered.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

	/**
	 * With an empty superclass topic name, the result is this class's full name; otherwise the two
	 * are joined with "~", as in "Base~RedCell.Service.GetContactsByClassRuleParamSet".
	 */
	public String topicName() {
		String className = super.topicName();
		if( className.length() == 0 ) {
			return "RedCell.Service.GetContactsByClassRuleParamSet";
		}
		return className + "~" + "RedCell.Service.GetContactsByClassRuleParamSet";
	}
	public String get_OW_Text() {
		return "";
	}
	/**
	 * Sets each attribute's new and old values together from the given pairs, passing false and
	 * the storer to the attribute map. The map is built first if it is null.
	 */
	public void storePropertiesWithOldValues ( java.util.List properties, IOWBOMInternalUseMarker storer ) throws OWMutatorException {
		if ( this.classAttribs == null ) {
			this.initUserAttribs();
		} // END if
		OWAttributeValuePair avPair = null;
		for( java.util.Iterator iter = properties.iterator(); iter.hasNext();) {
			avPair = (  OWAttributeValuePair )iter.next();
			// Each list element must be an OWAttributeValuePair, or the cast fails.
			this.classAttribs.replaceValues(avPair.getAttributeName(),avPair.getNewValue(),avPair.getOldValue(),false,storer);
		}
	}
	public boolean isSecure() {
		return false;
	}
} // END class
