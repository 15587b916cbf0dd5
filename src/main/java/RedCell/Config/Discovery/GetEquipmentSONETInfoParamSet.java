/*
 * Holds the two attributes of a SONET info event in the inherited classAttribs map and sends the
 * event over a JMS channel. NetworkResourceKey is a string and SONETPeers is a vector of
 * EquipmentSONETPeerNP. Setters and storeProperty validate, then call classAttribs.replaceValue,
 * and getters read each pair's new value back. Bean metadata comes lazily from
 * GetEquipmentSONETInfoParamSetInfo. Channels sit in a static cache shared by all instances and
 * keyed by transport, partition and port, so set_OW_useQueues must be called before any listener
 * is added.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWExceptionHolder;

public class GetEquipmentSONETInfoParamSet
      extends com.obviro.runtime.OWEvent
      implements com.obviro.runtime.IOWEvent, java.io.Serializable {
	
	
	/********************************************************************************************
	 *
	 * ATTRIBUTE PROPERTY MEMBER VARIABLES
	 *
	 ********************************************************************************************/

	private transient java.lang.String OW_NetworkResourceKey;
	private transient com.obviro.runtime.OWBaseVector OW_SONETPeers;
	/**
	 * Created on the first getBaseBeanInfo call, then shared by every instance.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
   
/**
 * Channel cache shared by every instance of this class, created on first use in
 * getEventStaticChannel.
 */
private static java.util.TreeMap eventChannels=null;

	/********************************************************************************************
	 *
	 * CLASS CONSTRUCTORS
	 *
	 ********************************************************************************************/

	public GetEquipmentSONETInfoParamSet(){
		super();
		classAttribs.put ("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("NetworkResourceKey", null, false));
		try {
			// SONETPeers starts as a new vector typed to EquipmentSONETPeerNP, loaded through this
			// class's own loader. If that class can't be found, the trace is printed and no
			// SONETPeers pair is put in classAttribs.
			classAttribs.put ("SONETPeers", new OWAttributeValuePair ("SONETPeers", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader ().loadClass("RedCell.Config.Discovery.EquipmentSONETPeerNP"))));
		}catch (ClassNotFoundException e) {
				  e.printStackTrace ();
		}

		// Delivery defaults for each new event: not guaranteed, not durable, timeToLive 0,
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0l;
		priority= 0;

	}
	/********************************************************************************************
	 *
	 * OVERRIDE BASE CLASS METHODS
	 *
	 ********************************************************************************************/
	public boolean isContained (String pName) {
		// Neither attribute counts as contained, and any other name is left to the superclass.
		if (pName.equals ("NetworkResourceKey")) return false;
		if (pName.equals ("SONETPeers")) return false;
		return super.isContained (pName);
	}

	/**
	 * NetworkResourceKey is simple and SONETPeers, a vector, is not.
	 */
	public boolean isSimple (String pName) {
		if (pName.equals ("NetworkResourceKey")) return true;
		if (pName.equals ("SONETPeers")) return false;
		return super.isSimple(pName);
	}

	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo (){
		// The first call builds the info object reflectively from its class name and stores it in
		// the static field. Later calls return that same object, and any failure becomes a
		// RuntimeException holding the stack trace text.
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance
					("RedCell.Config.Discovery.GetEquipmentSONETInfoParamSetInfo");
				return baseBeanInfo;
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

	
	
		public boolean hasOWVector() {
			return true;
		}
		public boolean hasOWHashtable(){
                  return super.hasOWHashtable();
                }

		public boolean hasSerialized(){
                  return super.hasSerialized();
                }

	
   /********************************************************************************************
	 *
	 * GET METHODS (one for each attribute)
	 *
	 ********************************************************************************************/
	public java.lang.String getNetworkResourceKey(){
		java.lang.String val = (java.lang.String)
				((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue ();
		return val;

	}

	public com.obviro.runtime.OWBaseVector getSONETPeers(){
		// A NullPointerException raised while reading the attribute gives a null result instead of
		// propagating.
		try {
			com.obviro.runtime.OWBaseVector val = (com.obviro.runtime.OWBaseVector)
				((OWAttributeValuePair)classAttribs.get("SONETPeers")).getNewValue ();
			if (val == null) return null;
			val.isContained();
			return val;
		}
		catch (NullPointerException e) {
			return null;
		}
	}

	/********************************************************************************************
	 *
	 * SET METHODS (one for each attribute)
	 *
	 ********************************************************************************************/
	public void setNetworkResourceKey (java.lang.String pVal) {
		try {
			// An OWMutatorException from replaceValue is caught and not rethrown, so the caller
			// sees no error.
			classAttribs.replaceValue ("NetworkResourceKey", pVal, true);
		} catch (com.obviro.runtime.OWMutatorException e) {}


	}

	public void setSONETPeers (com.obviro.runtime.OWBaseVector pVal){
		ClassLoader cl = this.getClass().getClassLoader ();
		OWExceptionHolder modifyException = new  OWExceptionHolder();
		// Validation runs before any write. A value that is also an OWBaseBean raises a
		// RuntimeException carrying the stack trace of the recorded OWInvalidTypeException, and
		// classAttribs is not touched.
		if (!validateSONETPeers (pVal, modifyException)) throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(modifyException.getException()));
		try {
			classAttribs.replaceValue ("SONETPeers", pVal, true);
		} catch (com.obviro.runtime.OWMutatorException e) {}


  // If the stored value is null afterwards, as after setSONETPeers(null), it is replaced with a
  // new vector typed to EquipmentSONETPeerNP, so the indexed accessors get a vector rather than
  // null.
  if (((OWAttributeValuePair)classAttribs.get("SONETPeers")).getNewValue () == null)
		try {
			classAttribs.replaceValue ("SONETPeers", new com.obviro.runtime.OWBaseVector(cl.loadClass("RedCell.Config.Discovery.EquipmentSONETPeerNP")), true);
		} catch (java.lang.ClassNotFoundException e) {
			e.printStackTrace();
		} catch (com.obviro.runtime.OWMutatorException e) {}

	}

	/********************************************************************************************
	 *
	 * VALIDATE METHODS (one for each attribute and/or vector element)
	 *
	 ********************************************************************************************/
	public boolean validateNetworkResourceKey (java.lang.String value, OWExceptionHolder modifyException) {
		return true;
	}

	public boolean validateNetworkResourceKey (java.lang.String value) {
		return validateNetworkResourceKey( value, null);
	}



	public boolean validateSONETPeers (com.obviro.runtime.OWBaseVector value) {
       return validateSONETPeers(value, null);
	}

	public boolean validateSONETPeers (com.obviro.runtime.OWBaseVector value, OWExceptionHolder modifyException) {
		// Rejects a value only when it is an OWBaseBean; null passes because isInstance(null) is
		// false. The recorded exception names the value's type and the type of the current
		// SONETPeers vector.
		if (com.obviro.runtime.OWBaseBean.class.isInstance(value)) {
		        modifyException.setException(new com.obviro.runtime.OWInvalidTypeException(this, value.getType ().getName (), getSONETPeers ().getType().getName()));
		      return false;
		}
		return true;
	}

	public boolean validateSONETPeersElement (EquipmentSONETPeerNP value) {
		 return  validateSONETPeersElement(value, null);
	}

	public boolean validateSONETPeersElement (EquipmentSONETPeerNP value, OWExceptionHolder modifyException) {

		return true;
	}

	/********************************************************************************************
	 *
	 * VECTOR METHODS
	 *
	 * The following methods are used to maintain vector attributes:
	 *   set method to replace an element in an existing vector
	 *   get method to return an element from an existing vector
	 *
	 ********************************************************************************************/
	 public void setSONETPeers (int index, EquipmentSONETPeerNP element) throws com.obviro.runtime.OWMutatorException {

		// The element is checked before anything is written, and on rejection the exception
		// recorded in the holder is thrown.
		OWExceptionHolder modifyException = new  OWExceptionHolder();
		if (!validateSONETPeersElement (element, modifyException))
			throw modifyException.getException();
		com.obviro.runtime.OWBaseVector ov = (com.obviro.runtime.OWBaseVector)
			((OWAttributeValuePair)classAttribs.get ("SONETPeers")).getNewValue ();
		// Writes into the vector object held by classAttribs directly, without going through
		// replaceValue.
		ov.setElementAt(element, index);
	 }


	 public EquipmentSONETPeerNP getSONETPeers (int index) {
		com.obviro.runtime.OWBaseVector ov = (com.obviro.runtime.OWBaseVector)
			((OWAttributeValuePair)classAttribs.get ("SONETPeers")).getNewValue ();
		EquipmentSONETPeerNP osize = (EquipmentSONETPeerNP) ov.elementAt(index);
		return osize;
	 }

    /********************************************************************************************
    *
    * GENERIC PUBLIC INTERFACE METHODS
    *
    ********************************************************************************************/

	public boolean storeProperty(OWAttributeValuePair p) {
		 // An OWString is unwrapped through getJavaWrapperType. Any other value is cast to String,
		 // so a non-String value throws ClassCastException.
		 if (p.getAttributeName ().equals ("NetworkResourceKey")) {
            if (p.getValue() instanceof com.obviro.runtime.OWString) {
              setNetworkResourceKey((java.lang.String)((com.obviro.runtime.OWString)p.getValue()).getJavaWrapperType());
               return true;
            }
            else {
               setNetworkResourceKey((java.lang.String)p.getValue());
               return true;
            }
         }
         else if (p.getAttributeName ().equals ("SONETPeers")) {
            // Routed through setSONETPeers, so type validation and the null-to-new-vector
            // replacement both apply here.
            setSONETPeers((com.obviro.runtime.OWBaseVector)p.getValue());
            return true;
         }
		else return super.storeProperty (p);
	}
	public IOWEventChannel getEventStaticChannel () {

        if (eventChannels==null) eventChannels = new java.util.TreeMap();
        
		String QP = get_OW_UseQueues()?"Queue_":"Topic_";
      
            // Example: with queues off, partition P1 and port 7000, the key is Topic_P1:7000.
            String key = QP+(""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort());
            IOWEventChannel result =(IOWEventChannel)eventChannels.get(key);
		// Only on a cache miss is a channel created and stored: OWJMSQueueChannel when queues are
		// on, otherwise OWJMSChannel. Later events with the same key share it.
		if (result == null)
			{
			if (get_OW_UseQueues()) result = new com.obviro.core.jms.OWJMSQueueChannel();
                else result = new com.obviro.core.jms.OWJMSChannel();
			
			eventChannels.put(key,result);
			}
			return result;
	}

	public String get_OW_Text () {
		return "";
	}
     public void removeDurableSubscriber(String name)
		throws com.obviro.runtime.OWEventException {

		// durableID must be set first because the channel is handed this event, not the name.
		durableID = name;
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.removeDurableSubscriber(this);
	}
	public void set_OW_useQueues (boolean f) throws com.obviro.runtime.OWEventException{
        	// The queue flag chooses the cache key and so the channel, which is why switching is
        	// refused while any listener is registered.
        	if (this.getEventListeners().size()>0)
        			throw new com.obviro.runtime.OWEventException (this, 50016, 3);
        	else	super.set_OW_UseQueues(f);
    }
	public String topicName () {
		// Example: if the superclass gives "Discovery", the result is
		// "Discovery~RedCell.Config.Discovery.GetEquipmentSONETInfoParamSet"; if it gives an empty
		// name, only the class name is used.
		String tnameSuper = super.topicName ();
		return tnameSuper.length () == 0 ? "RedCell.Config.Discovery.GetEquipmentSONETInfoParamSet" : tnameSuper + "~" + "RedCell.Config.Discovery.GetEquipmentSONETInfoParamSet"; //$NON-NLS-1$
	}
    
 
	
public void emit (long timeToLive) throws com.obviro.runtime.OWEventException {
		com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
		channel.emitEvent(this, timeToLive);
	}
	public void emit (boolean useNative, long timeToLive)
		throws com.obviro.runtime.OWEventException {
		// The superclass emit runs first, then emit(timeToLive) sends on this class's cached
		// channel.
		super.emit (useNative, timeToLive);
		emit(timeToLive);
	}

    public boolean isSecure() {
		return false;
	}

	public void storePropertiesWithOldValues (java.util.List pList,
		com.obviro.core.bom.IOWBOMInternalUseMarker mark) throws com.obviro.runtime.OWMutatorException{

		if (classAttribs == null) {
			initUserAttribs ();
		}
		OWAttributeValuePair attribVal;
		
		java.util.Iterator iter = pList.iterator ();
		while (iter.hasNext()){
			attribVal = (OWAttributeValuePair)iter.next ();
			// Each pair writes both new and old values by attribute name, passing false and the
			// caller's marker through. Every item in the list must be an OWAttributeValuePair, or
			// the cast throws ClassCastException.
			classAttribs.replaceValues(attribVal.getAttributeName(),
				attribVal.getNewValue(), attribVal.getOldValue(), false, mark);
		}
	}
}
