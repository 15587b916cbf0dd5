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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

//
// This represents the Event Parameter Set for a Java rule.  At
// runtime, instances of this class carry all the information used by the
// rule invocations.
//
public class GetVendorEqpParamSet  extends OWEvent  implements IOWEvent, Serializable {


	//
	// Constructor, creates the user defined attributes.
	//
	public GetVendorEqpParamSet() {
		// EquipmentVec is held inside an OWObject wrapper whose value starts as null; VendorID
		// starts as a plain null value.
		classAttribs.put ("EquipmentVec", new OWBaseBeanAttributeValuePair ("EquipmentVec", new OWObject("java.io.Serializable", (java.io.Serializable)null, false, -1L)));
		classAttribs.put ("VendorID",
			new OWBaseBeanAttributeValuePair ("VendorID", null, false));
		guaranteed = false;
			durable = false;
			timeToLive = 0L;
			priority = 0;
	}


	//
	// Is this attribute contained? Overloads OWEvent.isContained(String).
	//
	public boolean isContained (String propertyName) {
		if ((propertyName.equals ("EquipmentVec"))) return false;

		if ((propertyName.equals ("VendorID"))) return false;

		return super.isContained (propertyName);
	}


	//
	// Is this attribute simple?  Overloads OWEvent.isSimple(String).
	//
	public boolean isSimple (String propertyName) {
		if ((propertyName.equals ("EquipmentVec"))) return true;

		if ((propertyName.equals ("VendorID"))) return true;

		return super.isSimple (propertyName);
	}


	//
	// Answer with a OWBaseBeanInfo for this class. Overloads OWEvent.getBaseBeanInfo().
	//
	public OWBaseBeanInfo getBaseBeanInfo () {
		if (baseBeanInfo == null) {
			try  {
				// Built once by class name and kept in a static, so all instances share one info
				// object; a load failure becomes an unchecked exception carrying the stack trace
				// text.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetVendorEqpParamSetInfo");
			}  catch (Exception e) {
				throw new RuntimeException (OWUtility.stackTraceToString (e));
			}
		}

		return baseBeanInfo;
	}


	//
	// True if this object contains a user defined OWVector Overloads OWEvent.hasOWVector().
	//
	public boolean hasOWVector () {
		return super.hasOWVector ();
	}


	//
	// True if this object contains a user defined OWHashtable  Overloads OWEvent.hasOWHashtable().
	//
	public boolean hasOWHashtable () {
		return super.hasOWHashtable ();
	}


	//
	// True if this object contains a user defined serializable.Overloads OWEvent.hasSerialized().
	//
	public boolean hasSerialized () {
		// Always true, because EquipmentVec is a Serializable attribute.
		return true;
	}


	//
	// Get property EquipmentVec
	// @return Serializable
	//
	public Serializable  getEquipmentVec () {
		Serializable ret_val = null;
		// A null wrapper yields null; otherwise the Java value is taken out of the OWObject.
		OWObject tmpObject = (OWObject)((OWAttributeValuePair)classAttribs.get ("EquipmentVec")).getNewValue ();
		if (tmpObject == null)
		   return null;
		else
		   ret_val = (Serializable)tmpObject.getJavaWrapperType ();
		return ret_val;
	}


	//
	// Get property VendorID
	// @return String
	//
	public String getVendorID () {
		return (String)((OWAttributeValuePair)classAttribs.get ("VendorID")).getNewValue ();
	}


	//
	// Sets property EquipmentVec
	//
	public void setEquipmentVec(Serializable EquipmentVec) {
		try  {
			// An OWMutatorException here is dropped, so a failed set is not reported to the
			// caller.
			classAttribs.replaceValue ("EquipmentVec", EquipmentVec, false,true);
		} catch (OWMutatorException e) { }
	}


	//
	// Sets property VendorID
	//
	public void setVendorID(String VendorID) {
		try  {
			// As with EquipmentVec, a failed set is not reported to the caller.
			classAttribs.replaceValue ("VendorID", VendorID, true);
		} catch (OWMutatorException e) { }
	}


	//
	// Validates property EquipmentVec
	//
	public boolean validateEquipmentVec (Serializable EquipmentVec, OWExceptionHolder errs) {
		// No checks are made: always true, and errs may be null.
		boolean ok = true;

		return ok;
	}


	//
	// Validates property EquipmentVec
	//
	public boolean validateEquipmentVec (Serializable EquipmentVec) {
		return validateEquipmentVec (EquipmentVec, null);
	}


	//
	// Validates property VendorID
	//
	public boolean validateVendorID (String VendorID, OWExceptionHolder errs) {
		// No checks are made: always true, and errs may be null.
		boolean ok = true;

		return ok;
	}


	//
	// Validates property VendorID
	//
	public boolean validateVendorID (String VendorID) {
		return validateVendorID (VendorID, null);
	}


	// Update a single property from an attribute value pair.
	//
	// Overrides OWEvent from which this derived
	//
	public boolean storeProperty (OWAttributeValuePair p) {
		if (p.getAttributeName ().equals ("EquipmentVec")) {
			setEquipmentVec((Serializable)p.getValue ());
			return true;
		}
		if (p.getAttributeName ().equals ("VendorID")) {
			// VendorID may arrive as an OWString wrapper or as a plain String; both reach the
			// setter as a String. Any other type fails the cast.
			if (p.getValue () instanceof OWString)
			{
				setVendorID((String)((OWString)p.getValue ()).getJavaWrapperType ());
				return true;
			}
			else
			{
				setVendorID((String)p.getValue ());
				return true;
			}
		}

		// Names other than the two above are handled by the base class.
		return super.storeProperty (p);
	}



	// Methods that are specific for business Events:

	/**
	 * returns the event channel for this type
	 **/
	public IOWEventChannel getEventStaticChannel () {
		//static map of channels
		if (eventChannels == null)
			eventChannels = new TreeMap ();
		
		//build channel name
		String channelName = 
      (this.get_OW_UseQueues() ? "Queue_" : "Topic_") +
			get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		//find channel
		IOWEventChannel eventChannel = 
			(IOWEventChannel)eventChannels.get (channelName);
		
		//if no channel create one and add to map
		if (eventChannel == null) {
			// Channels are cached in a static map by name, so events with the same queue setting,
			// partition and port share one channel. For example, queues on partition "P1" and port
			// 7001 give "Queue_P1:7001".
			if (this.get_OW_UseQueues()) {
				eventChannel = new OWJMSQueueChannel ();
			}
			else {
				eventChannel = new OWJMSChannel ();
			}
			// Stored under the built name so the next call with the same settings reuses this
			// channel.
			eventChannels.put (channelName, eventChannel);
		}
		
		//return event channel
		return eventChannel;
	}


	/** 
	 * returns context dependent event text 
	 **/
	public String get_OW_Text () {
		return "";
	}

	

	// convenience method for removing durable subscribers
	public void removeDurableSubscriber (String dID) throws OWEventException {
		// Set before the channel call, so the event passed to the channel already carries this ID.
		durableID = dID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	

	/** 
	 * sets whether the event communication should use queues or topics 
	 **/
	public void set_OW_useQueues (boolean useQueues) throws OWEventException  {
	  //can't change type while there are current listeners
		if (getEventListeners().size() > 0) {
			// The transport cannot switch between queues and topics while any listener is
			// registered.
			throw new OWEventException (this, 50016, 3);
		}
			
		super.set_OW_UseQueues(useQueues);
	}
	
	//////////////////////////////////////////////////////////////////////////////
	// named topic mechanics - these methods help with named topics

	/**	
	 * The JMS topicName to which messages of this class should be sent.  
	 * Builds on super.topicName() when that is not empty.
	**/
	public String topicName () {
		String sClassName = super.topicName();
		// If the base name is "" the result is "RedCell.Config.GetVendorEqpParamSet"; if it is "A"
		// the result is "A~RedCell.Config.GetVendorEqpParamSet".
		if (sClassName.length() == 0) {
			return "RedCell.Config.GetVendorEqpParamSet";
		}
		else {
			return sClassName + "~RedCell.Config.GetVendorEqpParamSet";
		}
	}

	
	/**
	 * Emits this event through the event channel for this type.
	 * 
	 * @param timeToLive passed on to the event channel
	 * @see IOWEventChannel
	 **/
	public void emit (long timeToLive) throws OWEventException { 
		getEventStaticChannel().emitEvent (this, timeToLive);
	}
	
	
	/**
	 * Calls OWEvent.emit and then emits this event through the event 
	 * channel for this type.
	 * 
	 * @param timeout passed on to the event channel
	 * @see IOWEventChannel
	 **/
	public void emit (boolean guaranteed, long timeout) throws OWEventException {
		// The base emit runs first, then the typed channel emit, which gets timeout as its time to
		// live; guaranteed reaches only the base call.
		super.emit (guaranteed, timeout);
		emit (timeout);
	}


	//
	// Required by OWEvent.isSecure ();
	//
	public boolean isSecure ()
	{
		return false;
	}

	public void storePropertiesWithOldValues (List attributeValuePairs, IOWBOMInternalUseMarker x) throws OWMutatorException {
		// Attributes are created on demand if they are not there yet.
		if (classAttribs == null) {
			initUserAttribs();
		}

		OWAttributeValuePair oavp = null;
		for (Iterator it = attributeValuePairs.iterator(); it.hasNext(); ) {
			oavp = (OWAttributeValuePair) it.next();
			// Each pair sets both new and old values; an exception stops the loop, and pairs
			// before it stay applied.
			classAttribs.replaceValues(oavp.getAttributeName(), oavp.getNewValue(), oavp.getOldValue(), false , x);
		}
	}
	
	
	//
	// used to support IOWEvent
	//
	private static OWBaseBeanInfo baseBeanInfo = null;
	private static TreeMap eventChannels = null;
	private transient Serializable OW_EquipmentVec;
	private transient String OW_VendorID;
}
