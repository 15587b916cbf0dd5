/*
 * Defines an event that carries two list attributes, an error message and a success flag, all kept
 * in the inherited classAttribs map keyed by attribute name rather than in the transient fields.
 * Getters read each pair's new value, setters replace it, and storeProperty routes a generic
 * name/value pair to the matching setter after converting OWString or String forms. Bean metadata
 * comes from SaveNewLocationsParamSetInfo, created on first use. Emitting goes through a JMS
 * channel cached in a static map, one per transport kind, partition and port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SaveNewLocationsParamSet extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Shared by every instance of this class and filled on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	transient private ArrayList OW_Contacts;
	transient private ArrayList OW_Locations;
	transient private String OW_OutErrorMessage;
	transient private boolean OW_OutSuccess;
	



	// Constructor
	public SaveNewLocationsParamSet()  {
		// Each key registered here is the one the getters, setters and storeProperty look up; a
		// getter for a key missing from classAttribs would fail on a null pair.
		classAttribs.put("Contacts", new OWBaseBeanAttributeValuePair("Contacts", new OWObject("java.util.ArrayList",null,false,-1L)));
		classAttribs.put("Locations", new OWBaseBeanAttributeValuePair("Locations", new OWObject("java.util.ArrayList",null,false,-1L)));
		classAttribs.put("OutErrorMessage", new OWBaseBeanAttributeValuePair("OutErrorMessage", null,false));
		// OutSuccess starts as OWBoolean(false) so getOutSuccess can unwrap it right after
		// construction, while OutErrorMessage starts with a null value.
		classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
		
		super.guaranteed = false;
		

		super.durable = false;	
        super.timeToLive = 0L;
				this.priority = 0;
		}

/**
 * The four attribute names of this class answer false here and true in isSimple; any other name is
 * left to the superclass.
 */
public boolean isContained(String varName) {
		if (varName.equals("Contacts")) {
			return false;
		}
		if (varName.equals("Locations")) {
			return false;
		}
		if (varName.equals("OutErrorMessage")) {
			return false;
		}
		if (varName.equals("OutSuccess")) {
			return false;
		}
		return super.isContained(varName);
	}
	

	public boolean isSimple(String varName) {
		if (varName.equals("Contacts")) {
			return true;
		}
		if (varName.equals("Locations")) {
			return true;
		}
		if (varName.equals("OutErrorMessage")) {
			return true;
		}
		if (varName.equals("OutSuccess")) {
			return true;
		}
		return super.isSimple(varName);
	}
	

	/**
	 * Creates the info object by class name through OWUtility on the first call and reuses it
	 * afterwards. Any creation failure is rethrown as a RuntimeException holding the stack trace
	 * text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.SaveNewLocationsParamSetInfo");
				return baseBeanInfo;
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
	}

public boolean hasOWVector() {				
			return super.hasOWVector();}

public boolean hasOWHashtable() {				
			return super.hasOWHashtable();}

public boolean hasSerialized() {				
			return super.hasSerialized();}





/**
 * Returns the Java value wrapped in the stored OWObject, or null when no OWObject is stored.
 */
public ArrayList getContacts(){
		OWObject o = (OWObject) ((OWAttributeValuePair)classAttribs.get("Contacts")).getNewValue();
		if (o == null) return null;
		return (ArrayList)o.getJavaWrapperType();
	}

public ArrayList getLocations(){
		OWObject o = (OWObject) ((OWAttributeValuePair)classAttribs.get("Locations")).getNewValue();
		if (o == null) return null;
		return (ArrayList)o.getJavaWrapperType();
	}

public String getOutErrorMessage(){
		return (String)((OWAttributeValuePair)classAttribs.get("OutErrorMessage")).getNewValue();
	}

public boolean getOutSuccess(){
		return (boolean)((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
	}
	




/**
 * The list setters use the four-argument replaceValue form, while the string and boolean setters
 * use the three-argument form.
 */
public void setContacts(ArrayList s){
		try{
		classAttribs.replaceValue("Contacts", s, false, true);
		}catch(OWMutatorException e){
		}
	}

public void setLocations(ArrayList s){
		try{
		classAttribs.replaceValue("Locations", s, false, true);
		}catch(OWMutatorException e){
		}
	}

public void setOutErrorMessage(String s){
		try{
		classAttribs.replaceValue("OutErrorMessage", s, true);
		}catch(OWMutatorException e){
		}
	}

public void setOutSuccess(boolean b){
		try{
		classAttribs.replaceValue("OutSuccess", b, true);
		}catch(OWMutatorException e){
		}
	}
	


	
/**
 * Every validator here returns true for any value, null included, and each one-argument form
 * passes a null exception holder.
 */
public boolean validateContacts(ArrayList  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateContacts(ArrayList  s)
		{
		return validateContacts(s, null);
		}

public boolean validateLocations(ArrayList  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateLocations(ArrayList  s)
		{
		return validateLocations(s, null);
		}

public boolean validateOutErrorMessage(String  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateOutErrorMessage(String  s)
		{
		return validateOutErrorMessage(s, null);
		}

public boolean validateOutSuccess(Boolean  s, OWExceptionHolder o)
		{
		return true;
		}
	
	public boolean validateOutSuccess(Boolean  s)
		{
		return validateOutSuccess(s, null);
		}

/**
 * For OutSuccess, the java.beans PropertyDescriptor built in SaveNewLocationsParamSetInfo looks up
 * the is-prefixed reader before the get-prefixed one.
 */
public boolean isOutSuccess(){
		return (boolean)((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
	}

/**
 * Returns true once a known name is handled. An OWString message is unwrapped to its String and
 * any other value is cast to String. A String flag is converted through OWBoolean, any other value
 * is cast to Boolean, and a null flag value throws on unboxing.
 */
public boolean storeProperty(OWAttributeValuePair theProp) {
		if(theProp.getAttributeName().equals("Contacts")){
		setContacts((ArrayList)theProp.getValue());
		return true;
		}
		if(theProp.getAttributeName().equals("Locations")){
		setLocations((ArrayList)theProp.getValue());
		return true;
		}
		if(theProp.getAttributeName().equals("OutErrorMessage")){
			if (theProp.getValue() instanceof OWString)
			{
			setOutErrorMessage((String)((OWString)theProp.getValue()).getJavaWrapperType());
		return true;
			}
else
			{
			setOutErrorMessage((String)theProp.getValue());
			return true;
			}
			}
		if(theProp.getAttributeName().equals("OutSuccess")){
			if (theProp.getValue() instanceof String)
			{
			setOutSuccess(new OWBoolean((String)theProp.getValue()).booleanValue());
		return true;
			}
else
			{
			setOutSuccess(((Boolean)theProp.getValue()).booleanValue());
			return true;
			}
			}
		return super.storeProperty(theProp);
	}

/* Event specific methods*/

static private TreeMap eventChannels = null;

/**
 * The cache key combines the queue flag, partition name and server port. With queues on, partition
 * "p1" and port 5000 it is "Queue_p1:5000", so all instances with those settings share one
 * OWJMSQueueChannel.
 */
public IOWEventChannel getEventStaticChannel() {
		   if (eventChannels == null) {

			   eventChannels = new TreeMap();
		   }
		   String chanName;
		   if(this.get_OW_UseQueues())
		   {
			   chanName = "Queue"+"_";
		   }
		   else
		   {
			   chanName = "Topic"+"_";
		   }

		   chanName += this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();

		   IOWEventChannel OWChan = (IOWEventChannel)eventChannels.get(chanName);
		   if (OWChan == null) {
			   if(this.get_OW_UseQueues())
			   { 
				   OWChan = new OWJMSQueueChannel();
			   }
			   else
			   {
				   OWChan = new OWJMSChannel();
			   }
			   eventChannels.put(chanName, OWChan);
		   }
		   return OWChan;
	   }

public String get_OW_Text() {
		return ""; }

/**
 * The id is set on this event first because the channel receives the event, not the id.
 */
public void removeDurableSubscriber(String id)
	    throws OWEventException {
		durableID = id;
	    getEventStaticChannel().removeDurableSubscriber(this);
	 }

/**
 * The queue flag selects which cached channel getEventStaticChannel returns, so it may change only
 * while no listeners are registered.
 */
public void set_OW_useQueues(boolean val)
	    throws OWEventException {
     if (getEventListeners().size() > 0) {
 	throw new OWEventException(this, 50016, 3);
     }
     super.set_OW_UseQueues(val);
 }

/**
 * An empty inherited name gives just the class name, and a name "A" gives
 * "A~RedCell.Config.Discovery.SaveNewLocationsParamSet".
 */
public String topicName() {
		String superName =  super.topicName();
		if (superName.length() == 0) {
			return "RedCell.Config.Discovery.SaveNewLocationsParamSet";}
		else{
		return  superName + "~RedCell.Config.Discovery.SaveNewLocationsParamSet";}
}

public void emit(long txId)
	    throws OWEventException {
		getEventStaticChannel().emitEvent(this,txId);
}

public void emit(boolean isPriority, long txId)
	    throws OWEventException {
		// The superclass emit runs before the event is sent through the channel.
		super.emit(isPriority, txId);
		emit(txId);
}

public boolean isSecure(){
		return false;
}

/* Event specific methods end*/







  public  void storePropertiesWithOldValues(List attributeValues, IOWBOMInternalUseMarker oldFlagMarker) throws OWMutatorException{
	  // Old and new values are written together through replaceValues with no type conversion,
	  // unlike storeProperty.
	  if(this.classAttribs == null){
	   initUserAttribs();
	  }
	  OWAttributeValuePair theProp;
	  for(java.util.Iterator it = attributeValues.iterator(); it.hasNext();){
	   theProp = (OWAttributeValuePair)it.next();
	   classAttribs.replaceValues(theProp.getAttributeName(), theProp.getNewValue(),theProp.getOldValue(),false, oldFlagMarker);
	 } 
	}

}
