/*
 * Defines an event parameter set that carries a network resource key and two typed vectors, one of
 * OSPF interfaces and one of OSPF neighbors. All three values live in the inherited classAttribs
 * map, keyed by attribute name. The constructor seeds every entry so that the getters and indexed
 * accessors find a pair. Setters validate, replace the value, and put back an empty typed vector
 * when null was stored. storeProperty routes incoming pairs to those setters by name, while
 * storePropertiesWithOldValues writes straight into the map. Events are emitted through a JMS
 * channel cached in a static map, and bean metadata comes from the companion Info class, loaded by
 * name on first use.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class CreateEquipmentOSPFInfoParamSet extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Shared by every instance; it stays null until the first getBaseBeanInfo call and is then
	 * reused.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;	
	/**
	 * Static cache of channels keyed by mode, partition and port, created on the first
	 * getEventStaticChannel call, so instances with the same settings share one channel object.
	 */
	private static  TreeMap eventChannels = null;
	
	// store info on any attributes that are, but should not be, serialized
	private transient String OW_NetworkResourceKey;
	private transient OWBaseVector OW_OSPFInterfaces;
	private transient OWBaseVector OW_OSPFNeighbors;




	/** create new */
	public CreateEquipmentOSPFInfoParamSet() {
		// The key starts out with a null value, so getNetworkResourceKey returns null until a
		// value is set.
		classAttribs.put("NetworkResourceKey", 
			new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
			try {
				// Each vector is typed by its element class, loaded by name through this class's
				// loader; if loading fails, the stack trace is printed and the entry is not added,
				// so getOSPFInterfaces returns null and the indexed accessors throw
				// NullPointerException.
				classAttribs.put("OSPFInterfaces", 
					new OWAttributeValuePair("OSPFInterfaces", 
						new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFInterface"))));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			try {
    		classAttribs.put("OSPFNeighbors", 
    			new OWAttributeValuePair("OSPFNeighbors", 
						new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFNeighbor"))));

			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

		// set paramset defaults
		guaranteed 	= false;
		durable 	= false;
		timeToLive 	= 0;
		priority	= 0;

	}
	

	/**
	 * return true if attribute is a contained object
	 * @param attribName 	the name of the attribute
	 */
	public boolean isContained(String attribName) {
		// None of the three attributes reports as contained; any other name is answered by the
		// superclass.
		if (attribName.equals("NetworkResourceKey")) return false;

		if (attribName.equals("OSPFInterfaces")) return false;

		if (attribName.equals("OSPFNeighbors")) return false;

		return super.isContained(attribName);
	}

	/**
	 * return true if attribute is a simple type
	 * @param attribName 	the name of the attribute
	 */
	public boolean isSimple(String attribName) {
		// Only the key counts as simple; the two vectors do not, and other names defer to the
		// superclass.
		if (attribName.equals("NetworkResourceKey")) return true;

		if (attribName.equals("OSPFInterfaces")) return false;

		if (attribName.equals("OSPFNeighbors")) return false;

		return super.isSimple(attribName);
	}
		

	/** Returns the BaseBeanInfo object associated with this event param set */
	public OWBaseBeanInfo getBaseBeanInfo() {
		// On the first call the info object is created by reflection from its class name; any
		// failure becomes an unchecked RuntimeException that carries the stack trace as text.
		if (baseBeanInfo == null) {
		
			try {
	      // create the info object by its class name
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance(
					"RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSetInfo");
			
			} catch (Exception e) {
                                throw new RuntimeException(OWUtility.stackTraceToString(e));
			} 
		}
		
                return baseBeanInfo;
    }

    // return true, if this param set contains an OWVector type
    public boolean hasOWVector() { return true; }
    public boolean hasOWHashtable() { return super.hasOWHashtable(); }
    public boolean hasSerialized() { return super.hasSerialized(); }

    /**
     * Get the network resource identifier
     */
    public String getNetworkResourceKey() {
        // Casts the pair's current new value; the entry always exists after construction, so an
        // unset key yields null.
        return (String)( ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey") ).getNewValue());
    }

    /**
     * Get the OSPF interfaces
     */
    public OWBaseVector getOSPFInterfaces() {
        try{
            // Yields null when the vector value is null or the map entry is absent, since the
            // NullPointerException from a missing entry is caught.
            Object retval = ( ((OWAttributeValuePair)classAttribs.get("OSPFInterfaces")).getNewValue());
            if(retval == null) return  null;
            ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("OSPFInterfaces")).getNewValue()).isContained();
            return (OWBaseVector)retval;
        }catch(NullPointerException e){
            return null;
        }
    }

    /**
     * Get the OSPF neighbors
     */
    public OWBaseVector getOSPFNeighbors() {
        try{
            Object retval = ( ((OWAttributeValuePair)classAttribs.get("OSPFNeighbors")).getNewValue());
            if(retval == null) return  null;
            ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("OSPFNeighbors")).getNewValue()).isContained();
            return (OWBaseVector)retval;
        }catch(NullPointerException e){
            return null;
        }
    }


    /**
     * Set: The network resource identifier
     */
    public void setNetworkResourceKey(String val){
        // If the mutator rejects the change, the exception is swallowed and the previous value
        // stays, with nothing reported to the caller.
        try{
            ((classAttribs)).replaceValue("NetworkResourceKey",(val), true);
        }catch(OWMutatorException e){
        }
    }

    /**
     * Set: The OSPF interfaces
     */
        public void setOSPFInterfaces(OWBaseVector val){
		// Validation runs before any change; a rejection surfaces as a RuntimeException holding
		// the stack trace text of the held exception.
		OWExceptionHolder oweh = new OWExceptionHolder();
		if (!validateOSPFInterfaces(val, oweh)) 
			throw new RuntimeException(OWUtility.stackTraceToString(oweh.getException()));

        try{
            ((classAttribs)).replaceValue("OSPFInterfaces",(val), true);
        }catch(OWMutatorException e){
        }
            // After storing null (for example setOSPFInterfaces(null), which validation accepts),
            // an empty OSPFInterface-typed vector is stored instead, so the getter returns an
            // empty vector rather than null.
            if(((OWAttributeValuePair)classAttribs.get("OSPFInterfaces")).getNewValue() == null)
                try{
                    ((classAttribs)).replaceValue("OSPFInterfaces",(
                            new
                                OWBaseVector(getClass().
                                    getClassLoader().loadClass("RedCell.Config.Discovery.OSPFInterface"))), true);
                }catch(ClassNotFoundException e){
                    e.printStackTrace();
                }catch(OWMutatorException e){
                }
        
    }

    /**
     * Set: The OSPF neighbors
     */
        public void setOSPFNeighbors(OWBaseVector val){
		OWExceptionHolder oweh = new OWExceptionHolder();
		if (!validateOSPFNeighbors(val, oweh)) 
			throw new RuntimeException(OWUtility.stackTraceToString(oweh.getException()));

        try{
            ((classAttribs)).replaceValue("OSPFNeighbors",(val), true);
        }catch(OWMutatorException e){
        }
            // Same fallback as for interfaces: a null vector is replaced by an empty
            // OSPFNeighbor-typed vector.
            if(((OWAttributeValuePair)classAttribs.get("OSPFNeighbors")).getNewValue() == null)
                try{
    		    ((classAttribs)).replaceValue("OSPFNeighbors",(
    		            new
    			        OWBaseVector(getClass().
    			            getClassLoader().loadClass("RedCell.Config.Discovery.OSPFNeighbor"))), true);
                }catch(ClassNotFoundException e){
                    e.printStackTrace();
                }catch(OWMutatorException e){
                }
        
    }

    /**
     * Every key value, including null, is accepted.
     */
    public boolean validateNetworkResourceKey(String value, com.obviro.runtime.OWExceptionHolder oweh){
        return true;
    }

    public boolean validateNetworkResourceKey( String value){
        return  validateNetworkResourceKey(value, null);
    }

    public boolean validateOSPFInterfaces(com.obviro.runtime.OWBaseVector val){
        return  validateOSPFInterfaces(val, null);
    }

    public boolean validateOSPFInterfaces(com.obviro.runtime.OWBaseVector val, com.obviro.runtime.OWExceptionHolder oweh){
        // Rejects a value only when it is an OWBaseBean, and the error names that value's type and
        // the stored vector's type; null passes because isInstance(null) is false.
        if(OWBaseBean.class.isInstance(val))
        {
		oweh.setException(new OWInvalidTypeException( this, val.getType().getName(),
							      getOSPFInterfaces().getType().getName()));
		return false;
	}
        return true;
    }

    public boolean validateOSPFInterfacesElement(RedCell.Config.Discovery.OSPFInterface val){
        return  validateOSPFInterfacesElement(val, null);
    }

    /**
     * Every element is accepted, so the indexed setter never throws from validation.
     */
    public boolean validateOSPFInterfacesElement(RedCell.Config.Discovery.OSPFInterface val, com.obviro.runtime.OWExceptionHolder oweh){
        return true;
    }

    /**
     * Writes into the vector currently stored under OSPFInterfaces, so that vector must exist
     * before the call.
     */
    public void setOSPFInterfaces(int index, RedCell.Config.Discovery.OSPFInterface val)
	throws OWMutatorException {
        OWExceptionHolder oweh = new OWExceptionHolder();
        if (!validateOSPFInterfacesElement(val, oweh)) throw oweh.getException();
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("OSPFInterfaces")).getNewValue()).setElementAt(val, index);
    }

    /**
     * Reads from the stored vector and casts the element to OSPFInterface.
     */
    public RedCell.Config.Discovery.OSPFInterface getOSPFInterfaces(int index){
        return (RedCell.Config.Discovery.OSPFInterface) ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("OSPFInterfaces")).getNewValue()).elementAt(index);
    }

    public boolean validateOSPFNeighbors(com.obviro.runtime.OWBaseVector val){
        return  validateOSPFNeighbors(val, null);
    }

    public boolean validateOSPFNeighbors(com.obviro.runtime.OWBaseVector val, com.obviro.runtime.OWExceptionHolder oweh){
        if(OWBaseBean.class.isInstance(val))
        {
		oweh.setException(new OWInvalidTypeException( this, val.getType().getName(),
							      getOSPFNeighbors().getType().getName()));
		return false;
	}
        return true;
    }

    public boolean validateOSPFNeighborsElement(RedCell.Config.Discovery.OSPFNeighbor val){
        return  validateOSPFNeighborsElement(val, null);
    }

    public boolean validateOSPFNeighborsElement(RedCell.Config.Discovery.OSPFNeighbor val, com.obviro.runtime.OWExceptionHolder oweh){
        return true;
    }

    public void setOSPFNeighbors(int index, RedCell.Config.Discovery.OSPFNeighbor val)
	throws OWMutatorException {
        OWExceptionHolder oweh = new OWExceptionHolder();
        if (!validateOSPFNeighborsElement(val, oweh)) throw oweh.getException();
        ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("OSPFNeighbors")).getNewValue()).setElementAt(val, index);
    }

    public RedCell.Config.Discovery.OSPFNeighbor getOSPFNeighbors(int index){
        return (RedCell.Config.Discovery.OSPFNeighbor) ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("OSPFNeighbors")).getNewValue()).elementAt(index);
    }

	public boolean storeProperty (OWAttributeValuePair con) {
	 	// An OWString is unwrapped through getJavaWrapperType; any other value is cast straight to
	 	// String, so a non-String value raises ClassCastException.
	 	if (con.getAttributeName().equals("NetworkResourceKey")){
 			if(con.getValue() instanceof OWString){
 			    setNetworkResourceKey(((String)((OWString)con.getValue()).getJavaWrapperType()));
 			    return true;
 			}else{
                setNetworkResourceKey((String)con.getValue());
				return true;
			}
 		}
		

 	// Vector values are cast and passed to the validating setter, which can throw a
 	// RuntimeException; each of the three known names returns true, and any other name goes to the
 	// superclass.
 	if (con.getAttributeName().equals("OSPFInterfaces"))
	{
	 	{
	 			setOSPFInterfaces((OWBaseVector)con.getValue());
	 		
	 	}
		return true;
	}
		

 	if (con.getAttributeName().equals("OSPFNeighbors"))
	{
	 	{
	 			setOSPFNeighbors((OWBaseVector)con.getValue());
	 		
	 	}
		return true;
	}
		else return super.storeProperty(con);
	}

	public IOWEventChannel getEventStaticChannel() {
		
		String name;
		
                if ( eventChannels == null )
                  eventChannels = new TreeMap();
                
		// Example: with queues on, partition "P" and port 7001, the name is "Queue_P:7001"; with
		// queues off, it is "Topic_P:7001".
		String base_name = get_OW_UseQueues()? 
			"Queue_": 
			"Topic_";
		name = base_name + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel chan = null; 
		chan = ((IOWEventChannel)eventChannels.get(name));
		
		if ( chan == null ) {
			// The channel class matches the prefix in the name, so a queue channel and a topic
			// channel never share a cache key.
			if (get_OW_UseQueues()) {
				chan = new OWJMSQueueChannel();
			} else {
				chan = new OWJMSChannel();
			}
			eventChannels.put(name, chan);
		}
                
		return chan;

	}


	// text of the JMS message; always empty for this param set
	public String get_OW_Text() { 
		return "";
	}
	
	public void removeDurableSubscriber(String myDurableID)
	throws OWEventException {
		// The durable ID is set before the call so that the channel can read it from this event.
		this.durableID = myDurableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean value) 
		throws OWEventException {
		// do not allow changing the event channel type if
		// there are listeners

		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		} else {
			super.set_OW_UseQueues(value);
		}
	}
	
	public String topicName() {

		// An empty qualified name gives the bare class name; otherwise "X" becomes
		// "X~RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet".
		String qualified_name = super.topicName();

		if (qualified_name.length() == 0) {
			return "RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet";
		} else {
			return qualified_name + "~" + "RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet";
		}

	}

 	public void emit(long deliveryDelayMillis) 
 		throws OWEventException {
 				// Sends this event with the given delay through the shared channel chosen by the
 				// current queue, partition and port settings.
 				getEventStaticChannel().emitEvent(this, deliveryDelayMillis);
 	}

 	public void emit(boolean secure, long deliveryDelayMillis)
 		throws OWEventException 
 		{
 			// The superclass emit runs first with the secure flag, and then this event is sent
 			// again through the static channel.
 			super.emit(secure, deliveryDelayMillis);
 			emit(deliveryDelayMillis);
 		}

	public boolean isSecure() {
			return false;
	}
	// load each pair's new and old values into the class attributes as they arrive
	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker privpack) 
		throws OWMutatorException {
	
		// Attributes are initialized lazily if the map is null.
		if (classAttribs == null) {
			initUserAttribs();
		}

			OWAttributeValuePair currPair = null;
			for ( java.util.Iterator i = props.iterator(); i.hasNext(); ) {
				currPair = (OWAttributeValuePair)i.next();

				// Values go straight into the map, bypassing the setters, so there is no
				// validation and a null vector is stored as null rather than as an empty vector.
				classAttribs.replaceValues(currPair.getAttributeName(), 
						currPair.getNewValue(), 
						currPair.getOldValue(),  
						false, 
						privpack);

			}

	}

}
