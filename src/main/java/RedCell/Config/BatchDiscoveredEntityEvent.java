/*
 * Holds one batch of network-discovery results as an event: an address range, batch number and
 * total batch count, a status object id, a filter flag, two sets of discovered-entity events (IP
 * and SNMP), a set of expected result counts and a vector of authentication profiles. Every getter
 * and setter reads or writes the inherited classAttribs map by attribute name. storeProperty
 * routes incoming name/value pairs to those setters, and storePropertiesWithOldValues replays a
 * history list straight into the map. Emitting goes through a JMS channel kept in a static cache
 * keyed by queue-or-topic mode, partition and server port, so instances with the same settings
 * share one channel.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class BatchDiscoveredEntityEvent extends OWEvent implements IOWEvent, Serializable{
/**
 * Static cache shared by all instances, filled on the first getBaseBeanInfo call.
 */
static private OWBaseBeanInfo baseBeanInfo = null;
/**
 * Static map from channel name to IOWEventChannel, created lazily by getEventStaticChannel and
 * shared by every instance of this class.
 */
static private TreeMap eventChannels = null;
private transient Serializable OW_AddressRange;
private transient	int OW_BatchNumber;
private transient Serializable OW_DiscoveryStatusOID;
private transient	int OW_TotalBatchCount;
private transient	boolean OW_UsingFilter;
private transient OWSet OW_DiscoveredIPEntityEvents;
private transient OWSet OW_DiscoveredSNMPEntityEvents;
private transient OWSet OW_ExpectedResultCounts;
private transient OWBaseVector OW_AuthenticationProfiles;


/** Default constructor that initializes all data members */
 public BatchDiscoveredEntityEvent() {
	// AddressRange and DiscoveryStatusOID start as OWObject wrappers typed java.io.Serializable
	// with a null value, so their getters return null until a setter runs; the int and boolean
	// entries start at 0 and false.
	classAttribs.put("AddressRange",  new OWBaseBeanAttributeValuePair("AddressRange", new OWObject("java.io.Serializable", null, false, -1)));
	classAttribs.put("BatchNumber",  new OWBaseBeanAttributeValuePair("BatchNumber", new OWInteger(0)));
	classAttribs.put("DiscoveryStatusOID",  new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1)));
	classAttribs.put("TotalBatchCount",  new OWBaseBeanAttributeValuePair("TotalBatchCount", new OWInteger(0)));
	classAttribs.put("UsingFilter",  new OWBaseBeanAttributeValuePair("UsingFilter", new OWBoolean(false)));
try{
	// Collection entries start as empty OWSet instances typed by an element class loaded by name;
	// if loading fails, only the stack trace is printed and this entry is not put into the map.
	classAttribs.put("DiscoveredIPEntityEvents", new OWAttributeValuePair("DiscoveredIPEntityEvents", new OWSet(getClass().getClassLoader().loadClass("RedCell.Config.DiscoveredEntityEvent"))));
}catch(ClassNotFoundException e){ e.printStackTrace(); }

try{
	// The SNMP set uses the same DiscoveredEntityEvent element type as the IP set.
	classAttribs.put("DiscoveredSNMPEntityEvents", new OWAttributeValuePair("DiscoveredSNMPEntityEvents", new OWSet(getClass().getClassLoader().loadClass("RedCell.Config.DiscoveredEntityEvent"))));
}catch(ClassNotFoundException e){ e.printStackTrace(); }

try{
	classAttribs.put("ExpectedResultCounts", new OWAttributeValuePair("ExpectedResultCounts", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer"))));
}catch(ClassNotFoundException e){ e.printStackTrace(); }

try{
	// AuthenticationProfiles is an OWBaseVector rather than an OWSet, which is why it has its own
	// vector accessors and isSimple reports false for it.
	classAttribs.put("AuthenticationProfiles", new OWAttributeValuePair("AuthenticationProfiles", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))));
}catch(ClassNotFoundException e){ e.printStackTrace(); }
	
	// these are the default qualities of service for IOWEvent.
	guaranteed=false;
	durable=false;
	timeToLive=0;
	priority=0;
}

/**
 * Exact, case-sensitive name match; each attribute declared here reports false and any other name
 * is answered by the superclass. A null attribute throws NullPointerException at the first equals.
 */
public boolean isContained(String attribute){
	if(attribute.equals("AddressRange")) return false;
	
	if(attribute.equals("BatchNumber")) return false;
	
	if(attribute.equals("DiscoveryStatusOID")) return false;
	
	if(attribute.equals("TotalBatchCount")) return false;
	
	if(attribute.equals("UsingFilter")) return false;
	
	if(attribute.equals("DiscoveredIPEntityEvents")) return false;
	
	if(attribute.equals("DiscoveredSNMPEntityEvents")) return false;
	
	if(attribute.equals("ExpectedResultCounts")) return false;
	
	if(attribute.equals("AuthenticationProfiles")) return false;
	return super.isContained(attribute);
}
/**
 * Scalars and the three OWSet attributes count as simple; only AuthenticationProfiles is not, and
 * unknown names go to the superclass.
 */
public boolean isSimple(String attribute){
	if(attribute.equals("AddressRange")) return true;
	
	if(attribute.equals("BatchNumber")) return true;
	
	if(attribute.equals("DiscoveryStatusOID")) return true;
	
	if(attribute.equals("TotalBatchCount")) return true;
	
	if(attribute.equals("UsingFilter")) return true;
	
	if(attribute.equals("DiscoveredIPEntityEvents")) return true;
	
	if(attribute.equals("DiscoveredSNMPEntityEvents")) return true;
	
	if(attribute.equals("ExpectedResultCounts")) return true;
	
	if(attribute.equals("AuthenticationProfiles")) return false;
	return super.isSimple(attribute);
}
/**
 * The assignment inside the return caches the instance created by class name. On any failure the
 * stack trace text is wrapped in a RuntimeException and the cache stays null, so the next call
 * tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo(){
	if(baseBeanInfo == null){
		try{
			return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.BatchDiscoveredEntityEventInfo");
		}catch(Exception e){
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}
public boolean hasOWVector() {return true;}
public boolean hasOWHashtable() {return super.hasOWHashtable();}
public boolean hasSerialized(){return true;}
/**
 * Accessor for simple attribute: AddressRange
 */
public Serializable getAddressRange(){
// getNewValue gives the pair's current value; a null wrapper returns null, otherwise the wrapped
// Java object is unwrapped, and that object may itself be null as with the constructor default.
OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("AddressRange")).getNewValue();
if(value==null)return null;
return (Serializable) value.getJavaWrapperType();
}

/**
 * Accessor for simple attribute: BatchNumber
 */
public int getBatchNumber(){
// Unboxes the stored OWInteger; the constructor default makes this 0 until setBatchNumber runs.
OWInteger value = (OWInteger)((OWAttributeValuePair)classAttribs.get("BatchNumber")).getNewValue();
return value.intValue();
}

/**
 * Accessor for simple attribute: DiscoveryStatusOID
 */
public Serializable getDiscoveryStatusOID(){
OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
if(value==null)return null;
return (Serializable) value.getJavaWrapperType();
}

/**
 * Accessor for simple attribute: TotalBatchCount
 */
public int getTotalBatchCount(){
OWInteger value = (OWInteger)((OWAttributeValuePair)classAttribs.get("TotalBatchCount")).getNewValue();
return value.intValue();
}

/**
 * Accessor for simple attribute: UsingFilter
 */
public boolean getUsingFilter(){
OWBoolean value = (OWBoolean)((OWAttributeValuePair)classAttribs.get("UsingFilter")).getNewValue();
return value.booleanValue();
}

/**
 * Accessor for collection attribute: DiscoveredIPEntityEvents
 */
public OWSet getDiscoveredIPEntityEvents(){
// Each read clears the set's changed flag, so a caller that needs to see a change made by a setter
// must check the flag before calling this getter.
OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredIPEntityEvents")).getNewValue();
if(value!=null){
    value.setHasChanged(false);
}
return value;
}


/**
 * Accessor for collection attribute: DiscoveredSNMPEntityEvents
 */
public OWSet getDiscoveredSNMPEntityEvents(){
// Same read-and-clear-flag behaviour as the IP set getter.
OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredSNMPEntityEvents")).getNewValue();
if(value!=null){
    value.setHasChanged(false);
}
return value;
}


/**
 * Accessor for collection attribute: ExpectedResultCounts
 */
public OWSet getExpectedResultCounts(){
// Same read-and-clear-flag behaviour for the Integer set.
OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("ExpectedResultCounts")).getNewValue();
if(value!=null){
    value.setHasChanged(false);
}
return value;
}


/**
 * Accessor for vector of class-based instances: AuthenticationProfiles
 */
public OWBaseVector getAuthenticationProfiles(){
try {
// Unlike the set getters, the changed flag is not touched here.
OWBaseVector value = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue();
if(value==null){
                return null;
}
else{
 // The return value of isContained is not used.
 value.isContained();
}

return (OWBaseVector) value;
}catch(NullPointerException e){
return null;
}

}



/**
 * Mutator for simple attribute: AddressRange
 */
public void setAddressRange(Serializable address_range){

try{
// OWMutatorException is swallowed, so a rejected value leaves the previous value in place with no
// signal to the caller.
classAttribs.replaceValue("AddressRange", address_range, false, true);
}catch(OWMutatorException e){}
}
/**
 * Mutator for simple attribute: BatchNumber
 */
public void setBatchNumber(int batch_number){

try{
// Failures are ignored here as in the other scalar mutators.
classAttribs.replaceValue("BatchNumber", batch_number, true);
}catch(OWMutatorException e){}
}
/**
 * Mutator for simple attribute: DiscoveryStatusOID
 */
public void setDiscoveryStatusOID(Serializable discovery_status_oid){

try{
classAttribs.replaceValue("DiscoveryStatusOID", discovery_status_oid, false, true);
}catch(OWMutatorException e){}
}
/**
 * Mutator for simple attribute: TotalBatchCount
 */
public void setTotalBatchCount(int total_batch_count){

try{
classAttribs.replaceValue("TotalBatchCount", total_batch_count, true);
}catch(OWMutatorException e){}
}
/**
 * Mutator for simple attribute: UsingFilter
 */
public void setUsingFilter(boolean using_filter){

try{
classAttribs.replaceValue("UsingFilter", using_filter, true);
}catch(OWMutatorException e){}
}
/**
 * Mutator for non-vector collection attribute: DiscoveredIPEntityEvents
 */
public void setDiscoveredIPEntityEvents(OWSet val0){
try{
// Replace first, then read back what is actually stored.
classAttribs.replaceValue("DiscoveredIPEntityEvents", val0, true);
}catch(OWMutatorException e){}

Object test = ((OWAttributeValuePair)classAttribs.get("DiscoveredIPEntityEvents")).getNewValue();
// A null stored value, for example after passing null, is replaced by a fresh empty set of the
// same element type, so the getter keeps returning a set afterwards unless class loading fails.
if(test==null){
	try{
		classAttribs.replaceValue("DiscoveredIPEntityEvents", new OWSet(getClass().getClassLoader().loadClass("RedCell.Config.DiscoveredEntityEvent")), true);
	}catch(ClassNotFoundException e){
		e.printStackTrace();
	}catch(OWMutatorException e){}
}

// Only a set that was stored before the fallback is marked changed; for
// setDiscoveredIPEntityEvents(null), test is null, an empty set is installed and no flag is set.
if(test!=null)((OWSet)test).setHasChanged(true);
}

/**
 * Mutator for non-vector collection attribute: DiscoveredSNMPEntityEvents
 */
public void setDiscoveredSNMPEntityEvents(OWSet val0){
try{
// Same replace, empty-set fallback and change-flag steps as the IP set mutator.
classAttribs.replaceValue("DiscoveredSNMPEntityEvents", val0, true);
}catch(OWMutatorException e){}

Object test = ((OWAttributeValuePair)classAttribs.get("DiscoveredSNMPEntityEvents")).getNewValue();
if(test==null){
	try{
		classAttribs.replaceValue("DiscoveredSNMPEntityEvents", new OWSet(getClass().getClassLoader().loadClass("RedCell.Config.DiscoveredEntityEvent")), true);
	}catch(ClassNotFoundException e){
		e.printStackTrace();
	}catch(OWMutatorException e){}
}

if(test!=null)((OWSet)test).setHasChanged(true);
}

/**
 * Mutator for non-vector collection attribute: ExpectedResultCounts
 */
public void setExpectedResultCounts(OWSet val0){
try{
// Same pattern; the fallback set holds java.lang.Integer elements.
classAttribs.replaceValue("ExpectedResultCounts", val0, true);
}catch(OWMutatorException e){}

Object test = ((OWAttributeValuePair)classAttribs.get("ExpectedResultCounts")).getNewValue();
if(test==null){
	try{
		classAttribs.replaceValue("ExpectedResultCounts", new OWSet(getClass().getClassLoader().loadClass("java.lang.Integer")), true);
	}catch(ClassNotFoundException e){
		e.printStackTrace();
	}catch(OWMutatorException e){}
}

if(test!=null)((OWSet)test).setHasChanged(true);
}

/**
 * Mutator for vector of class-based instances: AuthenticationProfiles
 */

public void setAuthenticationProfiles(OWBaseVector authProfiles){
// Validation runs before anything is stored; a rejected vector throws a RuntimeException carrying
// the holder's exception as stack trace text, and the map is left unchanged.
OWExceptionHolder exceptionHolder = new OWExceptionHolder();

if(!validateAuthenticationProfiles(authProfiles,exceptionHolder)){
  throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
}
try{
classAttribs.replaceValue("AuthenticationProfiles", authProfiles, true);
}catch(OWMutatorException e){}

// Same empty-vector fallback as the set mutators, but no changed flag is set afterwards.
Object test = ((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue();
if(test==null){
	    try{
		    classAttribs.replaceValue("AuthenticationProfiles", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP")), true);
			}catch(ClassNotFoundException e){
			    e.printStackTrace();
				} catch(OWMutatorException e){}
		}
	}

/** validates data member: AddressRange; every value is accepted */
public boolean validateAddressRange(Serializable val, OWExceptionHolder problem){
   // Each scalar validator returns true for any value; each one-argument overload passes a null
   // holder to the two-argument form.
   boolean ret = true;
  return ret;
}
/** validates data member: AddressRange*/
public boolean validateAddressRange(Serializable val){return validateAddressRange(val,null);}
/** validates data member: BatchNumber; every value is accepted */
public boolean validateBatchNumber(Integer val, OWExceptionHolder problem){
   boolean ret = true;
  return ret;
}
/** validates data member: BatchNumber*/
public boolean validateBatchNumber(Integer val){return validateBatchNumber(val,null);}
/** validates data member: DiscoveryStatusOID; every value is accepted */
public boolean validateDiscoveryStatusOID(Serializable val, OWExceptionHolder problem){
   boolean ret = true;
  return ret;
}
/** validates data member: DiscoveryStatusOID*/
public boolean validateDiscoveryStatusOID(Serializable val){return validateDiscoveryStatusOID(val,null);}
/** validates data member: TotalBatchCount; every value is accepted */
public boolean validateTotalBatchCount(Integer val, OWExceptionHolder problem){
   boolean ret = true;
  return ret;
}
/** validates data member: TotalBatchCount*/
public boolean validateTotalBatchCount(Integer val){return validateTotalBatchCount(val,null);}
/** validates data member: UsingFilter; every value is accepted */
public boolean validateUsingFilter(Boolean val, OWExceptionHolder problem){
   boolean ret = true;
  return ret;
}
/** validates data member: UsingFilter*/
public boolean validateUsingFilter(Boolean val){return validateUsingFilter(val,null);}
/**
 * Accessor for boolean attribute: UsingFilter
 */
public boolean isUsingFilter(){
// Reads the same entry as getUsingFilter and returns the same result.
OWBoolean value = (OWBoolean)((OWAttributeValuePair)classAttribs.get("UsingFilter")).getNewValue();
return value.booleanValue();
}


/** validates data member: DiscoveredIPEntityEvents<P>
   * returns true if the value is valid,
   * otherwise returns false and populates the problem parameter
   */
  public boolean validateDiscoveredIPEntityEvents(OWSet val){
  return validateDiscoveredIPEntityEvents(val, null);
  }
  
  
  public boolean validateDiscoveredIPEntityEvents(OWSet val, OWExceptionHolder problem){
    boolean ret = true;
	// Only a value that is an OWBaseBean instance is rejected; a null val passes because
	// isInstance(null) is false.
	if(OWBaseBean.class.isInstance(val))
	{
      // The rejection path calls setException on problem, so it needs a non-null holder; the
      // message names the offered type and the type of the set currently stored.
      problem.setException(new OWInvalidTypeException(this, val.getType().getName(),getDiscoveredIPEntityEvents().getType().getName()));
	  return false;
	}
    return ret;
  }
  /** validates each element for  DiscoveredIPEntityEvents*/
public boolean validateDiscoveredIPEntityEventsElement(DiscoveredEntityEvent entity){return validateDiscoveredIPEntityEventsElement(entity,null);}
/** validates each element for  DiscoveredIPEntityEvents; every element is accepted */
 public boolean validateDiscoveredIPEntityEventsElement(DiscoveredEntityEvent entity, OWExceptionHolder exceptionHolder){
 boolean ret = true;
 return ret;
 }



/**
  * Accessor for index of non-vector collection attribute: DiscoveredIPEntityEvents
  */
 public DiscoveredEntityEvent getDiscoveredIPEntityEvents(int val0){
 OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredIPEntityEvents")).getNewValue();
 // Reads by position from the stored set and casts; an element of another type throws
 // ClassCastException.
 return (DiscoveredEntityEvent) value.elementAt(val0);
 }


/**
 * Mutator for non-vector collection attribute: DiscoveredIPEntityEvents
 */
 public void setDiscoveredIPEntityEvents(int val0,DiscoveredEntityEvent newVal) throws OWMutatorException {
 	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
 	// The element validator accepts every element, so this throw is not reached with the current
 	// validator.
 	if(!validateDiscoveredIPEntityEventsElement(newVal,exceptionHolder))
 	{
 		throw exceptionHolder.getException();
 	}

 // The element is written into the stored set object itself rather than through replaceValue, then
 // the set is marked changed.
 Object test = ((OWAttributeValuePair)classAttribs.get("DiscoveredIPEntityEvents")).getNewValue();
 ((OWSet)test).setElementAt(newVal,val0);
 ((OWSet)test).setHasChanged(true);
 }
/** validates data member: DiscoveredSNMPEntityEvents<P>
   * returns true if the value is valid,
   * otherwise returns false and populates the problem parameter
   */
  public boolean validateDiscoveredSNMPEntityEvents(OWSet val){
  return validateDiscoveredSNMPEntityEvents(val, null);
  }
  
  
  public boolean validateDiscoveredSNMPEntityEvents(OWSet val, OWExceptionHolder problem){
    boolean ret = true;
	// Same OWBaseBean-only rejection as the IP set validator, with the same need for a holder on
	// that path.
	if(OWBaseBean.class.isInstance(val))
	{
      problem.setException(new OWInvalidTypeException(this, val.getType().getName(),getDiscoveredSNMPEntityEvents().getType().getName()));
	  return false;
	}
    return ret;
  }
  /** validates each element for  DiscoveredSNMPEntityEvents*/
public boolean validateDiscoveredSNMPEntityEventsElement(DiscoveredEntityEvent entity){return validateDiscoveredSNMPEntityEventsElement(entity,null);}
/** validates each element for  DiscoveredSNMPEntityEvents; every element is accepted */
 public boolean validateDiscoveredSNMPEntityEventsElement(DiscoveredEntityEvent entity, OWExceptionHolder exceptionHolder){
 boolean ret = true;
 return ret;
 }



/**
  * Accessor for index of non-vector collection attribute: DiscoveredSNMPEntityEvents
  */
 public DiscoveredEntityEvent getDiscoveredSNMPEntityEvents(int val0){
 OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("DiscoveredSNMPEntityEvents")).getNewValue();
 // Positional read from the SNMP set, cast to DiscoveredEntityEvent.
 return (DiscoveredEntityEvent) value.elementAt(val0);
 }


/**
 * Mutator for non-vector collection attribute: DiscoveredSNMPEntityEvents
 */
 public void setDiscoveredSNMPEntityEvents(int val0,DiscoveredEntityEvent newVal) throws OWMutatorException {
 	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
 	if(!validateDiscoveredSNMPEntityEventsElement(newVal,exceptionHolder))
 	{
 		throw exceptionHolder.getException();
 	}

 // In-place write into the stored SNMP set, followed by marking it changed.
 Object test = ((OWAttributeValuePair)classAttribs.get("DiscoveredSNMPEntityEvents")).getNewValue();
 ((OWSet)test).setElementAt(newVal,val0);
 ((OWSet)test).setHasChanged(true);
 }
/** validates data member: ExpectedResultCounts<P>
   * returns true if the value is valid,
   * otherwise returns false and populates the problem parameter
   */
  public boolean validateExpectedResultCounts(OWSet val){
  return validateExpectedResultCounts(val, null);
  }
  
  
  public boolean validateExpectedResultCounts(OWSet val, OWExceptionHolder problem){
    boolean ret = true;
	// Same OWBaseBean-only rejection rule for the expected result counts.
	if(OWBaseBean.class.isInstance(val))
	{
      problem.setException(new OWInvalidTypeException(this, val.getType().getName(),getExpectedResultCounts().getType().getName()));
	  return false;
	}
    return ret;
  }
  /** validates each element for  ExpectedResultCounts*/
public boolean validateExpectedResultCountsElement(Integer integer){return validateExpectedResultCountsElement(integer,null);}
/** validates each element for  ExpectedResultCounts; every element is accepted */
 public boolean validateExpectedResultCountsElement(Integer integer, OWExceptionHolder exceptionHolder){
 boolean ret = true;
 return ret;
 }



/**
  * Accessor for index of non-vector collection attribute: ExpectedResultCounts
  */
 public Integer getExpectedResultCounts(int val0){
 OWSet value = (OWSet)((OWAttributeValuePair)classAttribs.get("ExpectedResultCounts")).getNewValue();
 // Positional read cast to Integer.
 return (Integer) value.elementAt(val0);
 }


/**
 * Mutator for non-vector collection attribute: ExpectedResultCounts
 */
 public void setExpectedResultCounts(int val0,Integer newVal) throws OWMutatorException {
 	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
 	if(!validateExpectedResultCountsElement(newVal,exceptionHolder))
 	{
 		throw exceptionHolder.getException();
 	}

 // In-place write into the stored Integer set, followed by marking it changed.
 Object test = ((OWAttributeValuePair)classAttribs.get("ExpectedResultCounts")).getNewValue();
 ((OWSet)test).setElementAt(newVal,val0);
 ((OWSet)test).setHasChanged(true);
 }
/** validates vector data member: AuthenticationProfiles<P>
   * returns true if the value is valid,
   * otherwise returns false and populates the problem parameter
   */
  public boolean validateAuthenticationProfiles(OWBaseVector val){
  return validateAuthenticationProfiles(val, null);
  }
  
  
  public boolean validateAuthenticationProfiles(OWBaseVector val, OWExceptionHolder problem){
    boolean ret = true;
	// Same OWBaseBean-only rejection rule for the profile vector.
	if(OWBaseBean.class.isInstance(val))
	{
      problem.setException(new OWInvalidTypeException(this, val.getType().getName(),getAuthenticationProfiles().getType().getName()));
	  return false;
	}
    return ret;
  }
  /** validates each element for  Vector of AuthenticationProfiles*/
public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP equipmentauthenticationnp){return validateAuthenticationProfilesElement(equipmentauthenticationnp,null);}
/** validates each element for  Vector of AuthenticationProfiles; every element is accepted */
 public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP equipmentauthenticationnp, OWExceptionHolder exceptionHolder){
 	boolean ret = true;
	return ret;
 }

/**
 * Mutator for vector attribute: AuthenticationProfiles
 */
 public void setAuthenticationProfiles(int val0,EquipmentAuthenticationNP newVal) throws OWMutatorException {
 	OWExceptionHolder exceptionHolder = new OWExceptionHolder();
 	// The vector element is written in place; unlike the set element mutators, no changed flag is
 	// set afterwards.
 	if(!validateAuthenticationProfilesElement(newVal,exceptionHolder))
 	{
 		throw exceptionHolder.getException();
 	}
 	((OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).setElementAt(newVal,val0);
 }

/**
  * Accessor for index of vector attribute: AuthenticationProfiles
  */
 public EquipmentAuthenticationNP getAuthenticationProfiles(int val0){
 // Positional read from the stored vector, cast to EquipmentAuthenticationNP.
 return (EquipmentAuthenticationNP) ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).elementAt(val0);
 }


/**
 * Set the property contained in the OWAttributeValuePair.
 * @param avp property to be set.
 */
public boolean storeProperty(OWAttributeValuePair avp) {
	// Dispatches on the exact attribute name and returns true for each name handled here; any
	// other name is passed to the superclass.
	if(avp.getAttributeName().equals("AddressRange")){

		setAddressRange((java.io.Serializable)avp.getValue());
return true;
}
	if(avp.getAttributeName().equals("BatchNumber")){
	// Integer attributes accept either text or a boxed Integer; for example, the value "3" becomes
	// new OWInteger("3").intValue() = 3 and then setBatchNumber(3). A value of any other type
	// throws ClassCastException at the cast below.
	if(avp.getValue() instanceof java.lang.String){
		setBatchNumber(new OWInteger((String)((java.lang.String)avp.getValue())).intValue());
		return true;
		}
		setBatchNumber(((java.lang.Integer)avp.getValue()));
return true;
}
	if(avp.getAttributeName().equals("DiscoveryStatusOID")){

		setDiscoveryStatusOID((java.io.Serializable)avp.getValue());
return true;
}
	if(avp.getAttributeName().equals("TotalBatchCount")){
	// Same text-or-Integer handling as BatchNumber.
	if(avp.getValue() instanceof java.lang.String){
		setTotalBatchCount(new OWInteger((String)((java.lang.String)avp.getValue())).intValue());
		return true;
		}
		setTotalBatchCount(((java.lang.Integer)avp.getValue()));
return true;
}
	if(avp.getAttributeName().equals("UsingFilter")){
	// Text goes through OWBoolean; otherwise the value is unboxed as a Boolean.
	if(avp.getValue() instanceof java.lang.String){
		setUsingFilter(new OWBoolean((String)((java.lang.String)avp.getValue())).booleanValue());
		return true;
		}
		setUsingFilter(((java.lang.Boolean)avp.getValue()));
return true;
}
	if(avp.getAttributeName().equals("DiscoveredIPEntityEvents")){
		
		setDiscoveredIPEntityEvents((com.obviro.runtime.OWSet)avp.getValue());
return true;
}
	if(avp.getAttributeName().equals("DiscoveredSNMPEntityEvents")){
		
		setDiscoveredSNMPEntityEvents((com.obviro.runtime.OWSet)avp.getValue());
return true;
}
	if(avp.getAttributeName().equals("ExpectedResultCounts")){
		
		setExpectedResultCounts((com.obviro.runtime.OWSet)avp.getValue());
return true;
}
	if(avp.getAttributeName().equals("AuthenticationProfiles")){
		
		// Goes through the validating mutator, so an OWBaseBean value throws RuntimeException out
		// of storeProperty.
		setAuthenticationProfiles((com.obviro.runtime.OWBaseVector)avp.getValue());
return true;
}
return super.storeProperty(avp);
}


/**
 * Return the event channel for a given OWEvent, creating and caching
 * one per queue/topic, partition and server port.
 * @return the IOWEventChannel.
 */
public IOWEventChannel getEventStaticChannel(){
	// Lazily creates the shared cache on the first call.
	if(eventChannels == null){
		eventChannels = new TreeMap();
	}
	String sPrefix = get_OW_UseQueues()?"Queue_":"Topic_";
	// The key joins the mode prefix, partition and port; for example, queue mode with partition P1
	// and port 7001 gives "Queue_P1:7001".
	String channelName = sPrefix + "" + get_OW_PartitionName()+":"+get_OW_ServerPort(); 

	Object eventChannel = null;
	
	IOWEventChannel tempEventChannel = (IOWEventChannel)eventChannels.get(channelName);

	// The first request for a key builds a queue or topic channel to match the current mode and
	// caches it; later requests with the same key get that cached channel back.
	if(tempEventChannel == null){
		if(get_OW_UseQueues()){
			eventChannel = new OWJMSQueueChannel();
		}
		else {
			eventChannel = new OWJMSChannel();
		}
		eventChannels.put(channelName,eventChannel);
	}
	else{
		eventChannel = tempEventChannel;
	}

	return (IOWEventChannel)eventChannel;
}
	
/**
 * Return the text description for a given OWEvent.
 * @return the text description.
 */
 public String get_OW_Text(){
	// This event has no text description and returns an empty string.
	return "";
}

/**
 * Remove a specific durable subscriber.
 * @param durableID durable identifier as specified by the client.
 * @exception OWEventException Event Exception.
 */ 

public void removeDurableSubscriber(String durableID) throws OWEventException{
	// The id is stored on the event before the event is passed to the channel, which receives this
	// instance.
	this.durableID = durableID;	
	getEventStaticChannel().removeDurableSubscriber(this);
}
/**
 * Set this class to use queues rather than topics.
 * @param useQueues.
 * @throws OWEventException if event listeners are already registered.
 */
public void set_OW_useQueues(boolean useQueues) throws OWEventException{
		// Switching mode is refused once any listener is registered; the exception carries the
		// numeric codes shown.
		if (this.getEventListeners().size() > 0){	
			throw new OWEventException(this, 50016, 3);
		}
		super.set_OW_UseQueues(useQueues);
}

public String topicName(){ 
		// With an empty base name the topic is the class name alone; otherwise it is appended
		// after "~". A base of "Disc" gives "Disc~RedCell.Config.BatchDiscoveredEntityEvent".
		String sName = super.topicName();
		if ((sName.length()) == 0)
			return "RedCell.Config.BatchDiscoveredEntityEvent";
		else
			return  (sName + "~" + "RedCell.Config.BatchDiscoveredEntityEvent");
}

/**
 * Emit an event.
 * @param iLongTimeToLive - specifies time to live for JMS messages
 * @throws OWEventException.
 */
public void emit(long iLongTimeToLive) throws OWEventException{
	
	// Sends through the cached channel for the current mode, partition and port, using the given
	// time to live.
	getEventStaticChannel().emitEvent(this,iLongTimeToLive);
}

public void emit(boolean io_bOverrideEventMode, long iLongTimeToLive) throws OWEventException{
	// The superclass emit runs first with the override flag, then this class's emit sends through
	// the channel.
	super.emit(io_bOverrideEventMode,iLongTimeToLive); 
	emit(iLongTimeToLive);
	
}
public boolean isSecure() {
	return false;
}


public void storePropertiesWithOldValues(List history,IOWBOMInternalUseMarker usrDSCtMarker) throws OWMutatorException {
	// The map is initialised when absent so that the replay below has somewhere to write.
	if(classAttribs == null){
		initUserAttribs();
	}
	OWAttributeValuePair oavp = null;
	for (Iterator it = history.iterator();  it.hasNext(); ) {
		oavp = (OWAttributeValuePair)it.next();
		// Entries are applied in list order, so a later entry for the same name overwrites an
		// earlier one. The first failing replaceValues call throws, and the entries already
		// applied stay in place.
		classAttribs.replaceValues(oavp.getAttributeName(),oavp.getNewValue(),oavp.getOldValue(),false,usrDSCtMarker);
	}
}
}
