package RedCell.Assure.Fault.NorthboundSystem;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * The definition of the public subscribable event for rule <b>RefreshNorthboundSystemCache</b>. 
 * This class contains all the parameter attributes and methods to access those attributes.
 */
public class RefreshNorthboundSystemCacheParamSet extends OWEvent  implements IOWEvent, Serializable{
/**
 * The getters and setters read and write classAttribs, not these fields.
 */
private transient String OW_IPAddress;
private transient boolean OW_RefreshCache =  true;
/**
 * Constructs an empty RefreshNorthboundSystemCacheParamSet.
*/
public RefreshNorthboundSystemCacheParamSet() {
	super(); 
	// The defaults are IPAddress null and RefreshCache true.
	// RefreshNorthboundSystemCacheParamSetInfo.getOWDefault must keep reporting the same true.
	classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", (String)null, false));
	classAttribs.put("RefreshCache", new OWBaseBeanAttributeValuePair("RefreshCache", new OWBoolean(true)));;
	//initialize the various event properties
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}	
/**
* Returns true if the property is a Contained property
* @param propertyName the name of the property to check
* @return  true if this property is a contained Bean element.  False otherwise
*/
public boolean isContained(String propertyName) {
        // Both parameters are non-contained, and other names fall through to the superclass.
        if (propertyName.equals("IPAddress"))
            return false;
        if (propertyName.equals("RefreshCache"))
            return false;
	else
            return super.isContained(propertyName);
}
/**
* Returns true if the property is a Simple property
* @param propertyName the name of the property to check
* @return  true if this property is a simple property.  False otherwise
*/
public boolean isSimple(String propertyName) {
        // Both parameters are simple values, and other names go to the superclass.
        if (propertyName.equals("IPAddress"))
            return true;
        if (propertyName.equals("RefreshCache"))
            return true;
	else
            return super.isSimple(propertyName);
}
private static OWBaseBeanInfo baseBeanInfo = null;
public OWBaseBeanInfo getBaseBeanInfo()
{
            // Loaded by class name on first use and then shared by all instances through the
            // static field. A load failure surfaces as a RuntimeException carrying the stack trace
            // text.
            if (baseBeanInfo == null)
            {
               try {
                   baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSetInfo");
               } catch (Exception e) {
                  throw new RuntimeException(OWUtility.stackTraceToString(e));
               }
            }
    	    return baseBeanInfo;
}
/**
* Returns true if this object has the OW Vector extension
* @return true if this object has the OW Vector extension.  False otherwise
*/
public boolean hasOWVector() {
        return super.hasOWVector();
}
/**
* Returns true if this object has the OW Hashtable extension
* @return true if this object has the OW Hashtable extension.  False otherwise
*/
public boolean hasOWHashtable() {
        return super.hasOWHashtable();
}
/**
* Returns true if this object is Serializable
* @return true if this object is Serializable.  False otherwise
*/
public boolean hasSerialized() {
        return super.hasSerialized();
}
/**
 * Returns the IPAddress attribute.
 * @return  String 
 */
  public String getIPAddress() { 
	    OWAttributeValuePair av = (OWAttributeValuePair)classAttribs.get("IPAddress");
	    return (String)av.getNewValue();
  }
/**
 * Returns the RefreshCache attribute.
 * @return  boolean 
 */
  public boolean getRefreshCache() { 
	    OWAttributeValuePair av = (OWAttributeValuePair)classAttribs.get("RefreshCache");
	    // The stored value is read as an OWBoolean, exactly as isRefreshCache reads it.
	    return ((OWBoolean)av.getNewValue()).booleanValue();
  }
/**
 * Sets the IPAddress attribute.
 * @param OW_value : String - the value to set the attribute to
 */
    public void setIPAddress(String OW_value) {
 	    try {
                   classAttribs.replaceValue("IPAddress", OW_value, true);
 	    } catch(OWMutatorException e) {
 	    }
    } 
/**
 * Sets the RefreshCache attribute.
 * @param OW_value : boolean - the value to set the attribute to
 */
    public void setRefreshCache(boolean OW_value) {
	    try {
                OWExceptionHolder intexception = new OWExceptionHolder();
                // validateRefreshCache always returns true, so this throw is never reached with
                // the current validator.
                if (!validateRefreshCache( new Boolean(OW_value), intexception))
                     throw new RuntimeException(OWUtility.stackTraceToString(intexception.getException()));
                classAttribs.replaceValue("RefreshCache", OW_value, true);
 	    } catch(OWMutatorException e) {
 	    }
    } 
public boolean validateIPAddress(String IPAddress, OWExceptionHolder intexception) {
  return true;
}
public boolean validateIPAddress(String IPAddress) {
    return validateIPAddress(IPAddress, null);
}
public boolean validateRefreshCache(Boolean RefreshCache, OWExceptionHolder intexception) {
  return true;
}
public boolean validateRefreshCache(Boolean RefreshCache) {
    return validateRefreshCache(RefreshCache, null);
}
/**
 * Returns the RefreshCache property.
 * @return boolean - the current value of the property
 */
  public boolean isRefreshCache() { 
	    OWAttributeValuePair av = (OWAttributeValuePair)classAttribs.get("RefreshCache");
	    return ((OWBoolean)av.getNewValue()).booleanValue();
  }
/**
 * Sets the value of a property of this object.
 * @param OW_avp OWAttributeValuePair - attribute name and value to store
 */
  public boolean storeProperty(OWAttributeValuePair OW_avp) {
        // An OWString value is unwrapped to its Java String first. Any other non-String value
        // fails the cast with ClassCastException.
        if (OW_avp.getAttributeName().equals("IPAddress")) {
               if (OW_avp.getValue() instanceof OWString){
                  setIPAddress((String)((OWString)OW_avp.getValue()).getJavaWrapperType());
                  return true;
               }
               else {
                  setIPAddress((String)OW_avp.getValue());
               }
               return true;
        }
        if (OW_avp.getAttributeName().equals("RefreshCache")) {
            // A String value is parsed through OWBoolean. Otherwise the value must be a non-null
            // Boolean, or the cast or unboxing throws.
            if (OW_avp.getValue() instanceof java.lang.String) {
                setRefreshCache(new OWBoolean((String)OW_avp.getValue()).booleanValue());
            } else {
                setRefreshCache(((Boolean)OW_avp.getValue()).booleanValue());
            }
            return true;
        }
	// Names not handled here go to the superclass.
	return super.storeProperty(OW_avp);
 
  }
  /** 
   * @see com.obviro.runtime.OWEvent#getEventStaticChannel().  
   */
  public IOWEventChannel getEventStaticChannel(){
    if (eventChannels == null)
        eventChannels = new java.util.TreeMap();
    // One channel is kept per transport, partition and port, shared across instances. For example,
    // topics with partition p1 and port 1099 use key "Topic_p1:1099".
    String key = get_OW_UseQueues()?"Queue_":"Topic_";
    key += get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel owjmschannel = null;
    if ((owjmschannel=(IOWEventChannel)eventChannels.get(key))==null) {
        if (get_OW_UseQueues()) {
           owjmschannel  = new OWJMSQueueChannel();
        } else {
           owjmschannel  = new OWJMSChannel();
        }
    	eventChannels.put(key, owjmschannel);
    }
    return (IOWEventChannel)owjmschannel;

  }
  /**
   * @return String
   */
  public String get_OW_Text() {
      return "";
  }
  private static TreeMap eventChannels = null;
  /** 
   * @see com.obviro.runtime.OWEvent#removeDurableSubscriber(String durableID).  
   * @throws OWEventException
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException{
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
  }
  /** 
   * @throws OWEventException
   */
  public void set_OW_useQueues(boolean yesno) throws OWEventException {
		// The queue flag selects the channel key, so it cannot be changed once listeners are
		// registered.
		if (getEventListeners().size()>0) {
		    throw new OWEventException( this, 50016, 3);
		}
		super.set_OW_UseQueues(yesno);
	}
	/** 
   * @see com.obviro.runtime.OWEvent#topicName().  
   */
	public String topicName() {
		String s = super.topicName();
		// With an empty base name the topic is just this class name. Base "A" gives
		// "A~RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet".
		if (s.length() == 0)
			return "RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet";
		return  s + "~RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet";
	}
  /**
   * @param timeout long
   * @throws OWEventException
   */
  public void emit(long timeout) throws OWEventException { 
	  getEventStaticChannel().emitEvent(this, timeout); 
  }
/**
 * @param transactional boolean
 * @param timeout long
 * @see com.obviro.runtime.OWEvent#emit(boolean transactional, long timeout).
 * @throw OWEventException
 */
  public void emit(boolean transactional, long timeout) throws OWEventException { 
      super.emit(transactional, timeout);
      emit(timeout);
  }

	public boolean isSecure() { 
       return false;
	}
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker m) throws OWMutatorException {
     // Attributes are initialised if absent. Both new and old values are then stored for each
     // pair, without the validation done by setRefreshCache.
     if (classAttribs == null)
         initUserAttribs();
     Iterator i = list.iterator();
     OWAttributeValuePair av = null;
     while (i.hasNext()){
         av = (OWAttributeValuePair)i.next();
         classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, m);
     } 
  }

}
