/*
 * Carries six parameters (a class name, a key, a depth, two flags and a Serializable proxy) as an
 * event bean that can be published over a JMS queue or topic. The constructor seeds every
 * parameter into the inherited classAttribs map with its default value. Each getter and setter
 * then reads or replaces that map entry. storeProperty routes name/value pairs, including ones
 * given as strings, to the matching setter, while storePropertiesWithOldValues writes new and old
 * values straight into the map. Publishing goes through getEventStaticChannel, which keeps one
 * channel per transport kind, partition and server port in a static map shared by all instances.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;

public class GetProxyFromKeyParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable {

	/**
	 * Created lazily by getBaseBeanInfo and shared by every instance; it stays null until the
	 * first call.
	 */
	static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

	/**
	 * Static cache from a channel key to its channel object, shared by all instances of this event
	 * and created on the first call to getEventStaticChannel.
	 */
	static private java.util.TreeMap eventChannels = null;

	/**
	  *  User Defined Properties section.
	  */


	private transient java.lang.String OW_RCClassName;
	private transient int OW_RCDepth = 0;
	private transient boolean OW_RCGetObjectGroups;
	private transient java.lang.String OW_RCKey;
	private transient boolean OW_RCPermissions;
	private transient java.io.Serializable OW_RCProxy;

	/** 
	 * Constructor for the GetProxyFromKeyParamSet class.
	 * Registers all User Defined Properties of GetProxyFromKeyParamSet.
	 */
	public GetProxyFromKeyParamSet() {
		super();

		// Add all User Defined Properties as attributes in classAttribs.
		classAttribs.put("RCClassName",
			 new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCClassName",null,false));
		// RCDepth, RCGetObjectGroups and RCPermissions start from wrapped defaults of 0 and false,
		// so their getters always find a wrapper to unwrap; RCClassName and RCKey start as null.
		classAttribs.put("RCDepth",
			 new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCDepth",new com.obviro.runtime.OWInteger(0)));
		classAttribs.put("RCGetObjectGroups",
			 new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCGetObjectGroups",new com.obviro.runtime.OWBoolean(false)));
		classAttribs.put("RCKey",
			 new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCKey",null,false));
		classAttribs.put("RCPermissions",
			 new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCPermissions",new com.obviro.runtime.OWBoolean(false)));
		// RCProxy is stored inside an OWObject wrapper rather than as the raw value, which is why
		// getRCProxy unwraps it through getJavaWrapperType.
		classAttribs.put("RCProxy",
			 new com.obviro.runtime.OWBaseBeanAttributeValuePair("RCProxy",new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
		// Events of this type start non-guaranteed and non-durable, with time-to-live and priority
		// both at 0.
		super.guaranteed = false;
		super.durable = false;
		super.timeToLive = 0;
		super.priority = 0;
	}

	/** 
	 *  Method for obtaining the isContained flag for this bean's attributes.
	 */
	public boolean isContained(String nm) {
		// All six parameters report false here, so only names outside this set reach the base
		// class answer.
		if(nm.equals("RCClassName")) return false;
		if(nm.equals("RCDepth")) return false;
		if(nm.equals("RCGetObjectGroups")) return false;
		if(nm.equals("RCKey")) return false;
		if(nm.equals("RCPermissions")) return false;
		if(nm.equals("RCProxy")) return false;
		return super.isContained(nm);
	}

	/** 
	 *  Method for obtaining the isPrimitive flag for this bean's attributes.
	 */
	public boolean isSimple(String nm) {
		// All six parameters report true here; any other name gets the base class answer.
		if(nm.equals("RCClassName")) return true;
		if(nm.equals("RCDepth")) return true;
		if(nm.equals("RCGetObjectGroups")) return true;
		if(nm.equals("RCKey")) return true;
		if(nm.equals("RCPermissions")) return true;
		if(nm.equals("RCProxy")) return true;
		return super.isSimple(nm);
	}

	/**
	 *  Returns the BeanInfo
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {

		// The first call loads the companion GetProxyFromKeyParamSetInfo class by name and caches
		// it in the static field; later calls return the cached object. Any failure to create it
		// is rethrown unchecked, with the stack trace as the message text.
		if(baseBeanInfo == null) {
			try { 
				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.GetProxyFromKeyParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e)); 
			}
		}
		else {
			return baseBeanInfo;
		}
	}

	/**
	  * Method for checking if any attributes of the bean have vector elements.
	  */
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	/**
	  * Method for checking if any attributes of the bean have hashtable elements.
	  */
    public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	/**
	  * Method for checking if bean contains a Serializable.
	  */
	public boolean hasSerialized() {
	   // Reported true unconditionally; the RCProxy parameter carries a Serializable value.
	   return true;
	}

	/** 
	  * Accessor Methods. 
	  */

	public java.lang.String getRCClassName() {
		// Each getter reads the new value of the attribute pair the constructor seeded. The int
		// and boolean getters unwrap the stored OWInteger or OWBoolean instead of returning the
		// wrapper.
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("RCClassName")).getNewValue();
	}
	public int getRCDepth() {
		return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair)classAttribs.get("RCDepth")).getNewValue()).intValue();
	}
	public boolean getRCGetObjectGroups() {
		return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
	}
	public java.lang.String getRCKey() {
		return (java.lang.String)((OWAttributeValuePair)classAttribs.get("RCKey")).getNewValue();
	}
	public boolean getRCPermissions() {
		return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
	}
	public java.io.Serializable getRCProxy() {
		com.obviro.runtime.OWObject owd = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("RCProxy")).getNewValue();
		// Returns null when the map entry holds no wrapper at all; otherwise it returns the
		// wrapper's payload cast to Serializable.
		if (owd==null) return null;
		return (java.io.Serializable)owd.getJavaWrapperType();
	}

	/** 
	  * Mutator Methods. 
	  */
	public void setRCClassName(java.lang.String newValue) {
		try {
			classAttribs.replaceValue("RCClassName", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException mutEx) {
		} 
	}
	public void setRCDepth(int newValue) {
		com.obviro.runtime.OWExceptionHolder exception = new com.obviro.runtime.OWExceptionHolder();
		// validateRCDepth returns true here, so the RuntimeException branch is reached only if
		// that method is overridden to reject a value and place an exception in the holder.
		if (validateRCDepth(new Integer(newValue), exception)==true) {
			try {
				classAttribs.replaceValue("RCDepth", newValue, true);
			} catch (com.obviro.runtime.OWMutatorException mutEx) {
			} 
		} else { 
			throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exception.getException())); 
		}
	}
	public void setRCGetObjectGroups(boolean newValue) {
		try {
			classAttribs.replaceValue("RCGetObjectGroups", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException mutEx) {
		} 
	}
	public void setRCKey(java.lang.String newValue) {
		try {
			classAttribs.replaceValue("RCKey", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException mutEx) {
		} 
	}
	public void setRCPermissions(boolean newValue) {
		try {
			classAttribs.replaceValue("RCPermissions", newValue, true);
		} catch (com.obviro.runtime.OWMutatorException mutEx) {
		} 
	}
	public void setRCProxy(java.io.Serializable newValue) {
		try {
			// Unlike the other setters, which pass a single true flag, the object value uses the
			// four-argument replaceValue overload with false followed by true.
			classAttribs.replaceValue("RCProxy", (Serializable)newValue,false, true);
		} catch (com.obviro.runtime.OWMutatorException mutEx) {
		} 
	}
	/**
	  * Validation hook for RCClassName; accepts any value.
	  */
	public boolean validateRCClassName(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder errorHolder) {
		return true;
	}
	public boolean validateRCClassName(java.lang.String newValue) {
		// Each one-argument validate overload delegates with a null error holder.
		return validateRCClassName(newValue,null);
	}
	/**
	  * Validation hook for RCDepth, called by setRCDepth; accepts any value.
	  */
	public boolean validateRCDepth(java.lang.Integer newValue, com.obviro.runtime.OWExceptionHolder errorHolder) {
		return true;
	}
	public boolean validateRCDepth(java.lang.Integer newValue) {
		return validateRCDepth(newValue,null);
	}
	/**
	  * Validation hook for RCGetObjectGroups; accepts any value.
	  */
	public boolean validateRCGetObjectGroups(java.lang.Boolean newValue, com.obviro.runtime.OWExceptionHolder errorHolder) {
		return true;
	}
	public boolean validateRCGetObjectGroups(java.lang.Boolean newValue) {
		return validateRCGetObjectGroups(newValue,null);
	}

	/**
	 * This is a boolean is-form accessor. java.beans.PropertyDescriptor looks for
	 * isRCGetObjectGroups before getRCGetObjectGroups, so this method becomes the read method in
	 * GetProxyFromKeyParamSetInfo.
	 */
	public boolean isRCGetObjectGroups() {
		return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
	}

	/**
	  * Validation hook for RCKey; accepts any value.
	  */
	public boolean validateRCKey(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder errorHolder) {
		return true;
	}
	public boolean validateRCKey(java.lang.String newValue) {
		return validateRCKey(newValue,null);
	}
	/**
	  * Validation hook for RCPermissions; accepts any value.
	  */
	public boolean validateRCPermissions(java.lang.Boolean newValue, com.obviro.runtime.OWExceptionHolder errorHolder) {
		return true;
	}
	public boolean validateRCPermissions(java.lang.Boolean newValue) {
		return validateRCPermissions(newValue,null);
	}

	/**
	 * Like isRCGetObjectGroups, this is the method bean introspection picks as the read method for
	 * RCPermissions.
	 */
	public boolean isRCPermissions() {
		return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
	}

	/**
	  * Validation hook for RCProxy; accepts any value.
	  */
	public boolean validateRCProxy(java.io.Serializable newValue, com.obviro.runtime.OWExceptionHolder errorHolder) {
		return true;
	}
	public boolean validateRCProxy(java.io.Serializable newValue) {
		return validateRCProxy(newValue,null);
	}

	/** 
	  * property value utility setters.
	  */

	// Stores a value to the named attribute, converting string values where needed.
	public boolean storeProperty(OWAttributeValuePair avp) {
		// RCClassName and RCKey accept either a plain String or one wrapped in OWString; the
		// wrapped form is unwrapped before the setter is called.
		if(avp.getAttributeName().equals("RCClassName")) {
			if(avp.getValue() instanceof OWString) {
				setRCClassName((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			setRCClassName((java.lang.String)avp.getValue());
			return true;
		}

		if(avp.getAttributeName().equals("RCDepth")) {
			// For the depth and the two flags, a String value is parsed through OWInteger or
			// OWBoolean, so "3" for RCDepth ends in setRCDepth(3). Any other value is cast to
			// Integer or Boolean and unboxed.
			if(avp.getValue() instanceof String) {
				setRCDepth((new OWInteger((String)avp.getValue())).intValue());
				return true;
			}
			setRCDepth((java.lang.Integer)avp.getValue());
			return true;
		}

		if(avp.getAttributeName().equals("RCGetObjectGroups")) {
			if(avp.getValue() instanceof String) {
				setRCGetObjectGroups((new OWBoolean((String)avp.getValue())).booleanValue());
				return true;
			}
			setRCGetObjectGroups((java.lang.Boolean)avp.getValue());
			return true;
		}

		if(avp.getAttributeName().equals("RCKey")) {
			if(avp.getValue() instanceof OWString) {
				setRCKey((java.lang.String)((OWString)avp.getValue()).getJavaWrapperType());
				return true;
			}
			setRCKey((java.lang.String)avp.getValue());
			return true;
		}

		if(avp.getAttributeName().equals("RCPermissions")) {
			if(avp.getValue() instanceof String) {
				setRCPermissions((new OWBoolean((String)avp.getValue())).booleanValue());
				return true;
			}
			setRCPermissions((java.lang.Boolean)avp.getValue());
			return true;
		}

		// RCProxy takes the value as it is, with no string conversion.
		if(avp.getAttributeName().equals("RCProxy")) {
			setRCProxy((java.io.Serializable)avp.getValue());
			return true;
		}

		// Names other than the six fall through to the base class, and its result is returned.
		return super.storeProperty(avp);
	}

	/** 
	  * Returns the static event channel to be used to emit/publish this event.
	  */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
		// The static map is created on the first call from any instance.
		if (eventChannels==null) {
			eventChannels = new java.util.TreeMap();
		} 
		String key = "";
		// The key combines the transport kind (queue or topic), the partition name and the server
		// port, so instances that share all three share one channel.
		if (get_OW_UseQueues()) {
			key = key + "Queue_" + "";  
		} else {
			key = key + "Topic_" + "";
		}
		key = key + get_OW_PartitionName();
		key = key + ":" + get_OW_ServerPort();

		com.obviro.core.jms.IOWEventChannel eventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
		// For an unknown key, a queue channel or a topic channel is created to match the flag and
		// stored, so later events with that key reuse it.
		if (eventChannel == null) {
			if (get_OW_UseQueues()) {
				eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
			} else {
				eventChannel = new com.obviro.core.jms.OWJMSChannel();
			}
			eventChannels.put(key,eventChannel);
		}
		return eventChannel;
	}

	public String get_OW_Text() {
			return "";
	}

	/** 
	  * removeDurableSubscriber: removes a durable subscriber from broker.
	  */
	public void removeDurableSubscriber(String subscriberId) throws com.obviro.runtime.OWEventException {
			// durableID is set before the call because the channel receives this event rather than
			// the id string.
			durableID = subscriberId;
			getEventStaticChannel().removeDurableSubscriber(this);
	}

    public void set_OW_useQueues(boolean b) throws OWEventException {
		// the channel type can't change once listeners are registered
		if (getEventListeners().size()>0) {
			throw new com.obviro.runtime.OWEventException(this,50016,3);
		}

		// Reached only when no listeners are registered; otherwise the exception above leaves the
		// flag unchanged.
		super.set_OW_UseQueues(b);
	}

	/** 
	  * topicName: constructs the topic name given the channel name sent by the client.
	  */
    public java.lang.String topicName() {
		String tmp = super.topicName();
		// An empty base topic name yields the bare class name. Otherwise the class name is
		// appended after a tilde, so a base name "sales" gives
		// "sales~RedCell.GetProxyFromKeyParamSet".
		if (tmp.length() == 0) { return "RedCell.GetProxyFromKeyParamSet";} 
		return tmp + "~RedCell.GetProxyFromKeyParamSet";
	}
    
    public void emit(long ttl) throws OWEventException {
		// Hands this event and the given time-to-live to the cached static channel for the current
		// queue/topic, partition and port.
		getEventStaticChannel().emitEvent(this,ttl);
	}
    
    public void emit(boolean guaranteed, long ttl) throws OWEventException {
		// Runs the base emit first, then calls emit(ttl) so the event is also handed to the cached
		// static channel.
		super.emit(guaranteed, ttl);
		emit(ttl);
	}
    
    /**
     * No property of this event is marked as secured.
     * 
     * @return boolean
	 */
	public boolean isSecure()
	{
		return false;
    }
    
	/**
	* storePropertiesWithOldValues
	*/
	public void storePropertiesWithOldValues (List newOldValueList, IOWBOMInternalUseMarker ob)
	throws OWMutatorException {
 		//Initialize OW Properties if needed
 		if(classAttribs == null) {
 			// Rebuilds the attribute map when it is absent, so the loop below always has a target.
 			initUserAttribs();
 		}

		OWAttributeValuePair avpNewOldValue = null;

		ListIterator movedAvpByValueList
			= newOldValueList.listIterator();
 		while (movedAvpByValueList.hasNext()) {
			// Each list element must be an OWAttributeValuePair. Its new and old values are
			// written together, with false and the marker ob passed through to replaceValues.
			avpNewOldValue = (OWAttributeValuePair)movedAvpByValueList.next();
 			classAttribs.replaceValues (avpNewOldValue.getAttributeName(),
 				avpNewOldValue.getNewValue(),
 				avpNewOldValue.getOldValue(),
 				false,
 				ob);	
 		}
	}
}
