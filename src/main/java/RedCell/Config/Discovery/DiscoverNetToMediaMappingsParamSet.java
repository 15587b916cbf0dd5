/*
 * An event carrying the inputs and results of a net-to-media mapping discovery: an IP address, an
 * SNMP port, an SNMP read community string and a vector of NetToMediaMapping elements. The values
 * live in the inherited classAttribs pairs, not in the transient fields. Getters read each pair's
 * new value, setters replace it, and storeProperty dispatches incoming attribute pairs by name to
 * those setters. Emitting goes through a channel chosen by queue or topic mode, partition name and
 * server port, and that channel is cached in a static map shared by all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.TreeMap;

public class DiscoverNetToMediaMappingsParamSet extends OWEvent implements Serializable,com.obviro.runtime.IOWEvent
{

	/**
	 * Created on the first getBaseBeanInfo call and then shared by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Maps channel keys to channels. It is created on the first getEventStaticChannel call and
	 * shared across instances.
	 */
	private static TreeMap eventChannels = null;
	private transient String OW_IPAddress;
	private transient int OW_SNMPPort;
	private transient String OW_SNMPReadCommunityString;
	private transient OWBaseVector OW_NetToMediaMappings;
	public DiscoverNetToMediaMappingsParamSet()
	{
	super();
   // IPAddress and SNMPReadCommunityString start as null. SNMPPort starts at 0, so getSNMPPort
   // returns 0 before any set instead of failing on a missing value.
   classAttribs.put("IPAddress"
	, new OWBaseBeanAttributeValuePair("IPAddress", null, false 
));
   classAttribs.put("SNMPPort"
	, new OWBaseBeanAttributeValuePair("SNMPPort", new com.obviro.runtime.OWInteger (0)
));
   classAttribs.put("SNMPReadCommunityString"
	, new OWBaseBeanAttributeValuePair("SNMPReadCommunityString", null, false 
));
// The mappings attribute starts as an empty vector typed to NetToMediaMapping. If that class
// cannot be loaded, the stack trace is printed and the attribute is left unregistered.
try {
   classAttribs.put("NetToMediaMappings"
	, new OWAttributeValuePair("NetToMediaMappings",new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMapping"))));
} catch (ClassNotFoundException ex) {
	ex.printStackTrace();}
	// emit(long) sends with its own timeToLive argument, not this field.
	guaranteed = false;
	durable = false;
    timeToLive = 0l;
	priority = 0;}
		/**
		 * None of the four attributes is contained. In isSimple only NetToMediaMappings answers
		 * false, matching the info class.
		 */
		public boolean isContained(java.lang.String attributeName) 
			{
				if(attributeName.equals("IPAddress")) {return false; }
				else if(attributeName.equals("SNMPPort")) {return false; }
				else if(attributeName.equals("SNMPReadCommunityString")) {return false; }
				else if(attributeName.equals("NetToMediaMappings")) {return false; }
				else {return super.isContained(attributeName);}
			}
			public boolean isSimple(java.lang.String attributeName) 
			{
				if(attributeName.equals("IPAddress")) {return true; }
				else if(attributeName.equals("SNMPPort")) {return true; }
				else if(attributeName.equals("SNMPReadCommunityString")) {return true; }
				else if(attributeName.equals("NetToMediaMappings")) {return false; }
				else {return super.isSimple(attributeName);}
			}
			public OWBaseBeanInfo getBaseBeanInfo()
			{
			// If instantiation fails, the stack trace becomes the RuntimeException message. The
			// field then stays null, so the next call tries again.
			if(baseBeanInfo == null)
			try {
				baseBeanInfo =(OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSetInfo");
			}
			catch(Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
			return baseBeanInfo;
			}
			public boolean hasOWVector()
			{ 
			// True because NetToMediaMappings is a vector attribute; the other two flags use the
			// inherited answer.
			return true;
			}
			public boolean hasOWHashtable()
			{ 
			return super.hasOWHashtable();
			}
			public boolean hasSerialized()
			{ 
			return super.hasSerialized();
			}
	public String  getIPAddress() {
		return (String)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue();
	}
    public int getSNMPPort() {
		// Casts the stored value to OWInteger, the type the constructor stores for the port.
		return ((com.obviro.runtime.OWInteger)((OWAttributeValuePair)classAttribs.get("SNMPPort")).getNewValue()).intValue();
	}
	public String  getSNMPReadCommunityString() {
		return (String)((OWAttributeValuePair)classAttribs.get("SNMPReadCommunityString")).getNewValue();
	}
	public OWBaseVector getNetToMediaMappings() {
		try{
			OWBaseVector OW_l_oTmpV = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("NetToMediaMappings")).getNewValue();
			if(OW_l_oTmpV == null)
			return null;
			OW_l_oTmpV.isContained();
			return OW_l_oTmpV;
		}catch(NullPointerException e){return null;}
	}
	public void setIPAddress(String OW_pX) {
		try{
			// Mutator failures are dropped here and in the other scalar setters, so a rejected set
			// keeps the old value and the caller is not told.
			classAttribs.replaceValue("IPAddress", (Object )OW_pX, true);
		}catch(OWMutatorException e ){}
	}
	public void setSNMPPort(int OW_pX) {
		try{
			classAttribs.replaceValue("SNMPPort", OW_pX, true);
		}catch(OWMutatorException e ){}
	}
	public void setSNMPReadCommunityString(String OW_pX) {
		try{
			classAttribs.replaceValue("SNMPReadCommunityString", (Object )OW_pX, true);
		}catch(OWMutatorException e ){}
	}

	public void setNetToMediaMappings(OWBaseVector OW_pX) {
		OWExceptionHolder l_oEH = new OWExceptionHolder();
		// l_oEH is always non-null here, so a validation failure can carry its exception into the
		// RuntimeException message.
		if(!validateNetToMediaMappings(OW_pX,l_oEH))
		throw new RuntimeException(OWUtility.stackTraceToString(l_oEH.getException()));
		try {
			classAttribs.replaceValue("NetToMediaMappings", (Object )OW_pX, true);
		}catch (OWMutatorException e ) {}
		// Passing null resets the attribute to a fresh empty vector. Example:
		// setNetToMediaMappings(null) passes validation because isInstance(null) is false, stores
		// null, and is then replaced by an empty NetToMediaMapping vector.
		if(((OWAttributeValuePair)classAttribs.get("NetToMediaMappings")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("NetToMediaMappings", (Object )new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Discovery.NetToMediaMapping")), true);
			}catch(ClassNotFoundException ex){
				ex.printStackTrace();}
			catch (OWMutatorException e3 ) {}
		}
	}

	public boolean validateIPAddress(String OW_pObject) 
			{
			return validateIPAddress(OW_pObject, null);
			}
			/**
			 * The IP address, port and community string validators accept every value, null
			 * included.
			 */
			public boolean validateIPAddress(String OW_pObject, OWExceptionHolder OW_pExceptionHolder) 
			{
			return true;
			}
	public boolean validateSNMPPort(Integer OW_pObject) 
			{
			return validateSNMPPort(OW_pObject, null);
			}
			public boolean validateSNMPPort(Integer OW_pObject, OWExceptionHolder OW_pExceptionHolder) 
			{
			return true;
			}
	public boolean validateSNMPReadCommunityString(String OW_pObject) 
			{
			return validateSNMPReadCommunityString(OW_pObject, null);
			}
			public boolean validateSNMPReadCommunityString(String OW_pObject, OWExceptionHolder OW_pExceptionHolder) 
			{
			return true;
			}
	public boolean validateNetToMediaMappings(OWBaseVector OW_pObject) 
			{
			return validateNetToMediaMappings(OW_pObject, null);
			}
			public boolean validateNetToMediaMappings(OWBaseVector OW_pObject, OWExceptionHolder OW_pExceptionHolder) 
			{
			// A value that is an OWBaseBean is rejected and an OWInvalidTypeException is recorded.
			// null and plain vectors pass.
			if(OWBaseBean.class.isInstance(OW_pObject)){
			OW_pExceptionHolder.setException(new OWInvalidTypeException(this, OW_pObject.getType().getName(), getNetToMediaMappings().getType().getName()));
			return false;
			}
			return true;
			}
	public boolean validateNetToMediaMappingsElement(NetToMediaMapping OW_pObject) 
			{
			return validateNetToMediaMappingsElement(OW_pObject, null);
			}
			public boolean validateNetToMediaMappingsElement(NetToMediaMapping OW_pObject, OWExceptionHolder OW_pExceptionHolder) 
			{
			return true;
			}
	 /**
	  * Writes into the vector currently stored in the attribute, not a copy; the element validator
	  * accepts everything.
	  */
	 public void setNetToMediaMappings(int OW_pIdx, NetToMediaMapping OW_pObject) throws OWMutatorException  {
		OWExceptionHolder l_oEH = new OWExceptionHolder();
		if(!validateNetToMediaMappingsElement(OW_pObject,l_oEH))
		throw l_oEH.getException();
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("NetToMediaMappings")).getNewValue()).setElementAt(OW_pObject, OW_pIdx);
	}
	public NetToMediaMapping getNetToMediaMappings(int OW_pIdx) {
		return (NetToMediaMapping)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("NetToMediaMappings")).getNewValue()).elementAt(OW_pIdx);
	}
    public boolean storeProperty(OWAttributeValuePair pAValPair)
	{
		// Each handled name returns true. String attributes accept either an OWString wrapper or a
		// plain String, and names not handled here go to the superclass.
		if(pAValPair.getAttributeName().equals("IPAddress"))
		{
			if(pAValPair.getValue() instanceof com.obviro.runtime.OWString)
			setIPAddress((String)((com.obviro.runtime.OWString)pAValPair.getValue()).getJavaWrapperType());
			else{setIPAddress((String)pAValPair.getValue());}
			return true;}
		if(pAValPair.getAttributeName().equals("SNMPPort"))
		{
			if(pAValPair.getValue() instanceof String)
			setSNMPPort(new com.obviro.runtime.OWInteger((String)pAValPair.getValue()).intValue());
			else{setSNMPPort((Integer)pAValPair.getValue());}
			return true;}
		if(pAValPair.getAttributeName().equals("SNMPReadCommunityString"))
		{
			if(pAValPair.getValue() instanceof com.obviro.runtime.OWString)
			setSNMPReadCommunityString((String)((com.obviro.runtime.OWString)pAValPair.getValue()).getJavaWrapperType());
			else{setSNMPReadCommunityString((String)pAValPair.getValue());}
			return true;}
		if(pAValPair.getAttributeName().equals("NetToMediaMappings"))
		{
			setNetToMediaMappings((OWBaseVector) pAValPair.getValue());
			return true;}
		return super.storeProperty(pAValPair);
	}
									public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
									// Key example: with queues on, partition "p1" and port 7001,
									// the key is "Queue_p1:7001". Every event that shares a key
									// reuses the cached channel, and a new channel is a queue or
									// topic channel according to the mode.
									if(eventChannels == null) eventChannels = new TreeMap<String,IOWEventChannel>();
									String channelName = null;
									IOWEventChannel oEventChannel = null;
									channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
									channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
									oEventChannel = (IOWEventChannel) eventChannels.get(channelName);
									if(oEventChannel == null) {    
									if(get_OW_UseQueues()){ oEventChannel = new OWJMSQueueChannel();
									} else { oEventChannel = new OWJMSChannel();  }
									eventChannels.put(channelName, oEventChannel); }  
									return oEventChannel; }
									public java.lang.String get_OW_Text() { return ""; }
									public void removeDurableSubscriber(java.lang.String subname)  throws com.obviro.runtime.OWEventException  { 
									// durableID must be set before the channel call, since the
									// channel receives this event to identify the subscriber.
									durableID = subname; 
									getEventStaticChannel().removeDurableSubscriber(this); }
	public void set_OW_useQueues(boolean what) throws OWEventException { 
		// Changing queue mode is refused with an OWEventException once any listener is registered.
		if (this.getEventListeners().size() > 0)
			throw new OWEventException(this, 50016,
					3);
		super.set_OW_UseQueues(what); }
									public String topicName() {
									// With an empty base topic the class's full name is the topic.
									// A base topic "X" becomes "X~" followed by the class name.
									String ret = super.topicName();
									if(ret.length() == 0) {
									return "RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet"; }
									else {
									return ret + "~RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet"; }}
	public void emit(long timeToLive) throws OWEventException  {
		IOWEventChannel channel = (getEventStaticChannel());
		channel.emitEvent(this, timeToLive);
		}

 /**
  * Runs the superclass emit first, then sends this event again through the static channel.
  */
 public void emit(boolean createCopy, long timeToLive) throws OWEventException  {
	 super.emit(createCopy, timeToLive);
	 this.emit(timeToLive);
	 }

	public boolean isSecure() {
	return false;
	}
	public void storePropertiesWithOldValues(java.util.List vpairs, com.obviro.core.bom.IOWBOMInternalUseMarker iNUM) throws OWMutatorException
	{
		// Creates the attributes if they are missing, then writes both the new and old value of
		// each pair in list order.
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair pAValPair = null;
		for(java.util.Iterator it = vpairs.iterator();it.hasNext();) {
			pAValPair = (OWAttributeValuePair)it.next();
			classAttribs.replaceValues(pAValPair.getAttributeName(), pAValPair.getNewValue(),pAValPair.getOldValue(),false, iNUM);
		}
	}
}
