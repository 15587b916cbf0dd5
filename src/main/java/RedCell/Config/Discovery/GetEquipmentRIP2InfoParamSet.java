/*
 * An event bean that carries a string key and two vectors of RIP2 interface and peer objects, each
 * held as a value pair in the inherited classAttribs map. The constructor seeds every entry, the
 * getters read a pair's new value, the setters validate and then replace it, and storeProperty
 * sends incoming name/value pairs to those setters by name. Structural metadata comes from the
 * companion Info class, which is created by name and cached in a static field. Emitting goes
 * through a JMS queue or topic channel, picked by the use-queues flag and cached by name in a
 * static map that all instances share.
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

public class GetEquipmentRIP2InfoParamSet  extends OWEvent implements IOWEvent, java.io.Serializable{
	/**
	 * Shared by all instances and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient java.lang.String OW_NetworkResourceKey = null;
	private transient OWBaseVector OW_RIP2Interfaces = null;
	private transient OWBaseVector OW_RIP2Peers = null;
	/**
	 * Maps a channel name to its channel. It is created lazily and shared by all instances, so
	 * events with the same partition, port and transport reuse one channel.
	 */
	private static java.util.TreeMap eventChannels = null;
	
	/**
	 * Every attribute entry must exist before any accessor runs. If an element class cannot be
	 * loaded, the stack trace is printed and that vector entry is not added, so the getters below
	 * depend on it being present.
	 */
	public GetEquipmentRIP2InfoParamSet(){
		classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
		try {
			classAttribs.put("RIP2Interfaces", new OWAttributeValuePair ("RIP2Interfaces",new OWBaseVector (this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentRIP2InterfaceNP"))));
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
		}
		try {
			classAttribs.put("RIP2Peers", new OWAttributeValuePair ("RIP2Peers",new OWBaseVector (this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentRIP2PeerNP"))));
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
		}
		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}
	/**
	 * None of the three attributes is contained; any other name is answered by the superclass.
	 */
	public boolean isContained(String OW_attrName) {
  		if(OW_attrName.equals("NetworkResourceKey")){
  			return false;
  		}
  		if(OW_attrName.equals("RIP2Interfaces")){
  			return false;
  		}
  		if(OW_attrName.equals("RIP2Peers")){
  			return false;
  		}

		return super.isContained(OW_attrName);
	}
	/**
	 * Only the string key counts as a simple value; the two vectors are not simple.
	 */
	public boolean isSimple(String OW_attrName) {
  		if(OW_attrName.equals("NetworkResourceKey")){
			return true;
		}
  		if(OW_attrName.equals("RIP2Interfaces")){
  			return false;
  		}
  		if(OW_attrName.equals("RIP2Peers")){
  			return false;
  		}
		return super.isSimple(OW_attrName);
	}
   /**
	* Returns the structure of this class.
	* @return OWBaseBeanInfo structural information of this class.
	*/
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
   		if( baseBeanInfo == null ){
			try {
   				// Any failure while creating the Info instance is rethrown unchecked, with the
   				// stack trace text as the message.
   				baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSetInfo");
   			} catch (java.lang.Exception e) {
   				throw new RuntimeException(OWUtility.stackTraceToString(e));
   			}
			return baseBeanInfo;
		}
	   return baseBeanInfo;
   }
   public boolean hasOWVector(){
       return true;
   }
   public boolean hasOWHashtable(){
	   return super.hasOWHashtable();
   }
   public boolean hasSerialized(){
       return super.hasSerialized();
  }
   public java.lang.String getNetworkResourceKey(){
		return (java.lang.String) ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
		
	}
   /**
    * Returns null when the stored vector is null, or when the lookup throws NullPointerException,
    * for example because the constructor could not create the entry.
    */
   public OWBaseVector getRIP2Interfaces(){
		 try {
			 OWBaseVector OW_RIP2Interfacesvec = (OWBaseVector) ((OWAttributeValuePair)classAttribs.get("RIP2Interfaces")).getNewValue();
			 if (OW_RIP2Interfacesvec == null){
				return null;
			 }
			 boolean tmpBoo = OW_RIP2Interfacesvec.isContained();
			 return OW_RIP2Interfacesvec;
		 }catch(java.lang.NullPointerException npe){
			 return null;
		 }
	}
   public OWBaseVector getRIP2Peers(){
		 try {
			 OWBaseVector OW_RIP2Peersvec = (OWBaseVector) ((OWAttributeValuePair)classAttribs.get("RIP2Peers")).getNewValue();
			 if (OW_RIP2Peersvec == null){
				return null;
			 }
			 boolean tmpBoo = OW_RIP2Peersvec.isContained();
			 return OW_RIP2Peersvec;
		 }catch(java.lang.NullPointerException npe){
			 return null;
		 }
	}
   /**
    * A mutator exception from replaceValue is swallowed, so a rejected value leaves the previous
    * one in place without any signal.
    */
   public void setNetworkResourceKey(java.lang.String attrVal) {
	try {
		classAttribs.replaceValue("NetworkResourceKey", attrVal, true);
	} catch (OWMutatorException mue){}

	}
   /**
    * A failed validation becomes a RuntimeException built from the held exception's stack trace.
    * After the store, a null value is swapped for a new empty typed vector:
    * setRIP2Interfaces(null) passes validation, stores null, then stores an empty vector, so
    * getRIP2Interfaces returns an empty vector rather than null.
    */
   public void setRIP2Interfaces(OWBaseVector attrVal) {
	   OWExceptionHolder eho = new OWExceptionHolder();
		boolean rtnVal = validateRIP2Interfaces(attrVal, eho);
		if(!rtnVal) {
			throw new RuntimeException(OWUtility.stackTraceToString(eho.getException()));
		}
	   try {
			classAttribs.replaceValue("RIP2Interfaces", attrVal, true);
		} catch (OWMutatorException mue){}
		OWAttributeValuePair currentAttrPair = (OWAttributeValuePair)classAttribs.get("RIP2Interfaces");
		if (currentAttrPair.getNewValue() == null) {
			try {
				classAttribs.replaceValue("RIP2Interfaces", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentRIP2InterfaceNP")), true);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			} catch (OWMutatorException mue){}
		}
		
	}
   /**
    * Works the same way as setRIP2Interfaces: it validates, stores the value, and replaces a null
    * with an empty peer vector.
    */
   public void setRIP2Peers(OWBaseVector attrVal) {
	   OWExceptionHolder eho = new OWExceptionHolder();
		boolean rtnVal = validateRIP2Peers(attrVal, eho);
		if(!rtnVal) {
			throw new RuntimeException(OWUtility.stackTraceToString(eho.getException()));
		}
	   try {
			classAttribs.replaceValue("RIP2Peers", attrVal, true);
		} catch (OWMutatorException mue){}
		OWAttributeValuePair currentAttrPair = (OWAttributeValuePair)classAttribs.get("RIP2Peers");
		if (currentAttrPair.getNewValue() == null) {
			try {
				classAttribs.replaceValue("RIP2Peers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentRIP2PeerNP")), true);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			} catch (OWMutatorException mue){}
		}
		
	}
	/**
	 * Accepts every key, including null.
	 */
	public boolean validateNetworkResourceKey(java.lang.String attrVal, OWExceptionHolder eho) {
		return true;
	}
	public boolean validateNetworkResourceKey(java.lang.String attrVal) {
	  return validateNetworkResourceKey(attrVal,null);	
	}
   public boolean validateRIP2Interfaces(OWBaseVector attrVal) {
		return validateRIP2Interfaces(attrVal, null);
	}
   /**
    * Rejects only a vector that is also an OWBaseBean; null passes because isInstance(null) is
    * false. A rejection writes to eho, so the holder must be non-null whenever this returns false.
    */
   public boolean validateRIP2Interfaces(OWBaseVector attrVal, OWExceptionHolder eho) {
		if (OWBaseBean.class.isInstance(attrVal)){
			eho.setException(new OWInvalidTypeException(this, attrVal.getType().getName(), this.getRIP2Interfaces().getType().getName()));
			return false;
		}
		return true;
	}
	public boolean validateRIP2InterfacesElement(EquipmentRIP2InterfaceNP elemVal) {
		return validateRIP2InterfacesElement(elemVal, null);
	}
	/**
	 * Always true, so the indexed setter's throw branch is not taken with this check.
	 */
	public boolean validateRIP2InterfacesElement(EquipmentRIP2InterfaceNP elemVal, OWExceptionHolder eho) {
		return true;
	}
	/**
	 * Writes straight into the stored vector instead of calling replaceValue, so the attribute
	 * pair itself stays the same object.
	 */
	public void setRIP2Interfaces(int loc, EquipmentRIP2InterfaceNP attrVal) throws OWMutatorException {
		OWExceptionHolder eho = new OWExceptionHolder();
		boolean val = validateRIP2InterfacesElement(attrVal, eho);
		if (!val) {
			OWMutatorException ex = eho.getException();
			throw ex;
		}
		OWAttributeValuePair currentAttrPair = (OWAttributeValuePair)classAttribs.get("RIP2Interfaces");
		OWBaseVector attribVal = (OWBaseVector)currentAttrPair.getNewValue();
		attribVal.setElementAt(attrVal, loc);
	}
	/**
	 * Reads from the stored vector and casts the element, so an element of another type fails with
	 * a ClassCastException here.
	 */
	public EquipmentRIP2InterfaceNP getRIP2Interfaces(int loc) {
		OWAttributeValuePair currentAttrPair = (OWAttributeValuePair)classAttribs.get("RIP2Interfaces");
		OWBaseVector attribVal = (OWBaseVector)currentAttrPair.getNewValue();
		return (EquipmentRIP2InterfaceNP)attribVal.elementAt(loc);
	}
   public boolean validateRIP2Peers(OWBaseVector attrVal) {
		return validateRIP2Peers(attrVal, null);
	}
   /**
    * Uses the same rule as validateRIP2Interfaces: only a vector that is also an OWBaseBean is
    * rejected, and eho must then be non-null.
    */
   public boolean validateRIP2Peers(OWBaseVector attrVal, OWExceptionHolder eho) {
		if (OWBaseBean.class.isInstance(attrVal)){
			eho.setException(new OWInvalidTypeException(this, attrVal.getType().getName(), this.getRIP2Peers().getType().getName()));
			return false;
		}
		return true;
	}
	public boolean validateRIP2PeersElement(EquipmentRIP2PeerNP elemVal) {
		return validateRIP2PeersElement(elemVal, null);
	}
	public boolean validateRIP2PeersElement(EquipmentRIP2PeerNP elemVal, OWExceptionHolder eho) {
		return true;
	}
	/**
	 * Writes the element into the stored peer vector in place, like the interface variant.
	 */
	public void setRIP2Peers(int loc, EquipmentRIP2PeerNP attrVal) throws OWMutatorException {
		OWExceptionHolder eho = new OWExceptionHolder();
		boolean val = validateRIP2PeersElement(attrVal, eho);
		if (!val) {
			OWMutatorException ex = eho.getException();
			throw ex;
		}
		OWAttributeValuePair currentAttrPair = (OWAttributeValuePair)classAttribs.get("RIP2Peers");
		OWBaseVector attribVal = (OWBaseVector)currentAttrPair.getNewValue();
		attribVal.setElementAt(attrVal, loc);
	}
	public EquipmentRIP2PeerNP getRIP2Peers(int loc) {
		OWAttributeValuePair currentAttrPair = (OWAttributeValuePair)classAttribs.get("RIP2Peers");
		OWBaseVector attribVal = (OWBaseVector)currentAttrPair.getNewValue();
		return (EquipmentRIP2PeerNP)attribVal.elementAt(loc);
	}
 	/**
 	 * Dispatches by attribute name. For the key, an OWString is unwrapped with getJavaWrapperType,
 	 * so a pair ("NetworkResourceKey", OWString wrapping "abc") calls setNetworkResourceKey("abc")
 	 * and returns true. Vectors go to their validating setters, and unknown names go to the
 	 * superclass.
 	 */
 	public boolean storeProperty( OWAttributeValuePair OW_attrVal )
 {
	if (OW_attrVal.getAttributeName().equals("NetworkResourceKey")) {
		if (OW_attrVal.getValue() instanceof OWString) {
			this.setNetworkResourceKey((java.lang.String )((OWString)OW_attrVal.getValue()).getJavaWrapperType());
			return true;
		} else {
			this.setNetworkResourceKey((java.lang.String )OW_attrVal.getValue());
			return true;
		}
	}
	if (OW_attrVal.getAttributeName().equals("RIP2Interfaces")) {
		this.setRIP2Interfaces((OWBaseVector)OW_attrVal.getValue());
		return true;
	}

	if (OW_attrVal.getAttributeName().equals("RIP2Peers")) {
		this.setRIP2Peers((OWBaseVector)OW_attrVal.getValue());
		return true;
	}

	return super.storeProperty(OW_attrVal);
 }
	/**
	 * The cache key is the transport prefix plus partition and port, for example "Topic_P1:5000"
	 * for partition P1, port 5000 and queues off. On a miss, a queue or topic channel is created
	 * to match the flag and stored under that key.
	 */
	public IOWEventChannel getEventStaticChannel() {
		if (this.eventChannels == null) {
			this.eventChannels = new java.util.TreeMap();
		}
		java.lang.String chString=this.get_OW_UseQueues()? "Queue_" : "Topic_";
		java.lang.String cName = chString + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
		IOWEventChannel ch = (IOWEventChannel)eventChannels.get(cName);
		if (ch == null) {
			 if (this.get_OW_UseQueues()) {
				 ch = new OWJMSQueueChannel();
			 } else {
				 ch = new OWJMSChannel();
			 }
			 eventChannels.put(cName, ch);
		}
		return ch;

	}
	   public java.lang.String get_OW_Text() {
	   return "";
	  }
	/**
	 * durableID is set before the call because the channel receives the event itself and reads the
	 * subscriber identity from it.
	 */
	public void removeDurableSubscriber(java.lang.String _durableID) throws OWEventException {
		this.durableID = _durableID;
		this.getEventStaticChannel().removeDurableSubscriber(this);
	}
	   /**
	    * Changing the transport is refused once listeners are registered, because the flag decides
	    * which kind of channel getEventStaticChannel returns.
	    */
	   public void set_OW_useQueues(boolean useQueues) throws OWEventException {
		if ( getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
	}
	   /**
	    * Gives the class name alone when the base name is empty; otherwise it gives the base name,
	    * "~", then the class name.
	    */
	   public java.lang.String topicName()
	{
	  java.lang.String baseTopicName = super.topicName();
	  if (baseTopicName.length() == 0) return "RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet";
	  else return baseTopicName + "~RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet";
	}
	/**
	 * Sends through the cached channel that matches this event's transport, partition and port.
	 */
	public void emit(long msgLifeTime) throws OWEventException {
		this.getEventStaticChannel().emitEvent(this, msgLifeTime);
	}
	 /**
	  * The superclass emit runs first, then this class emits again through its own cached channel
	  * with the same lifetime.
	  */
	 public void emit(boolean dfault, long msgLifeTime) throws OWEventException {
	    super.emit(dfault, msgLifeTime);
		this.emit(msgLifeTime);
	 }
 public boolean isSecure() {
		return false;
	}
	/**
	 * Loads new and old values together for each pair, with the flag set to false and the marker
	 * passed on. If classAttribs is null it is initialised first, and every list element must be
	 * an OWAttributeValuePair or the cast fails.
	 */
	public void storePropertiesWithOldValues( java.util.List values, IOWBOMInternalUseMarker aMarker ) throws OWMutatorException
 {
	if (classAttribs == null) {
		initUserAttribs();
	}
	Object tmp = null;
	OWAttributeValuePair value = null;
	for( java.util.Iterator i = values.iterator(); i.hasNext(); ) {
		value = (OWAttributeValuePair) i.next();
		classAttribs.replaceValues( value.getAttributeName(), value.getNewValue(), value.getOldValue(), false, aMarker);
	}
 }}
