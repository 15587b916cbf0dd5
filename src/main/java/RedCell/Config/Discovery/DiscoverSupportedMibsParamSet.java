/*
 * Event payload that carries one list attribute, Capabilities, whose elements are Capability
 * objects. The list is kept in the inherited classAttribs map as an OWAttributeValuePair, not in a
 * plain field. The constructor seeds an empty vector typed for Capability, and the whole-list
 * setter puts a fresh empty one back whenever the stored value ends up null, because the per-index
 * accessors index straight into it. Bean metadata comes lazily from
 * DiscoverSupportedMibsParamSetInfo and is shared by all instances. Publishing goes through a
 * static channel cache keyed by queue or topic mode, partition name and server port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

//---------------------------------------------------------------------
public class DiscoverSupportedMibsParamSet extends DiscoverParamSet
  implements com.obviro.runtime.IOWEvent, Serializable
{

  /**
   * Filled on the first call to getBaseBeanInfo and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from the key built in getEventStaticChannel to its channel; it is created on first
   * use.
   */
  private static TreeMap  eventChannels=null;
  private transient com.obviro.runtime.OWBaseVector OW_Capabilities;
  //-------------------------------------------------------------------
  public DiscoverSupportedMibsParamSet() {
    super();
    // initialize AttributeValuePairs
    try
    {
      // The vector gets the Capability class, loaded through this class's loader, as its element
      // type. If that class cannot be found, the stack trace is printed and no Capabilities pair
      // is put here. getCapabilities then returns null through its NullPointerException path.
      classAttribs.put("Capabilities",new OWAttributeValuePair("Capabilities", new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability"))));
    }
    catch(ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }
    // Delivery defaults for this event: not guaranteed, not durable, zero time to live and zero
    // priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }
  //-------------------------------------------------------------------
  public boolean isContained(String p_attrName)
  {
    // Capabilities is a vector, so it is reported as not contained. Every other name is answered
    // by the parent.
    if (p_attrName.equals("Capabilities")) {
      return false;
    }
    return super.isContained(p_attrName);
  }
  //-------------------------------------------------------------------
  public boolean isSimple(String p_attrName)
  {
    // The same rule holds here: the vector attribute is not simple, and other names go to the
    // parent.
    if (p_attrName.equals("Capabilities")) {
      return false;
    }
    return super.isSimple(p_attrName);
  }
  //-------------------------------------------------------------------
  public OWBaseBeanInfo getBaseBeanInfo() {
    // The info object is created by class name on first use. A failure is rethrown unchecked with
    // the full stack trace as its message. The field then stays null, so the next call tries
    // again.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverSupportedMibsParamSetInfo");
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }
  //-------------------------------------------------------------------
  public boolean hasOWVector() {
    // Returns true because this param set owns an OWBaseVector attribute. The hashtable and
    // serialized checks below leave the answer to the parent.
    return true;
  }
  //-------------------------------------------------------------------
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }
  //-------------------------------------------------------------------
  public boolean hasSerialized() {
    return super.hasSerialized();
  }
  //-------------------------------------------------------------------
  public com.obviro.runtime.OWBaseVector getCapabilities() {
    try
    {
      // Reads the pair's new value. If the pair is missing, the chained call throws
      // NullPointerException, which the catch below turns into a null result.
      com.obviro.runtime.OWBaseVector value = (com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue();
      if (value == null)
        return null;
      // Called on the vector before it is returned; its result is discarded.
      value.isContained();
      return value;
    } catch (NullPointerException npe) {
      return null;
    }
  }
  //-------------------------------------------------------------------
  public void setCapabilities(com.obviro.runtime.OWBaseVector newValue) {
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    // Validation runs before anything is stored. On failure the holder's exception is rethrown as
    // a RuntimeException, since this setter declares no checked exceptions.
    if (!validateCapabilities(newValue,  holder)) {
      // Throw a runtime exception (the mutator has no throws clause)
      throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
    }
    try
    {
      // An OWMutatorException from the store is swallowed, so the setter always goes on to the
      // null check below.
      classAttribs.replaceValue("Capabilities", (java.lang.Object)newValue,true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
    // If the stored value is null afterwards, for example because null was passed in, a fresh
    // empty Capability vector replaces it. This keeps a list in place for getCapabilities(int) and
    // setCapabilities(int, ...).
    if (((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue() == null) {
    try
    {
      classAttribs.replaceValue("Capabilities", (java.lang.Object)new com.obviro.runtime.OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability")),true);
    }
    catch(ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }
    catch (com.obviro.runtime.OWMutatorException ome)
    {
    }
    }
  }
  //-------------------------------------------------------------------
  public boolean validateCapabilities(com.obviro.runtime.OWBaseVector newValue)
  {
    return validateCapabilities(newValue, null);
  }
  //-------------------------------------------------------------------
  public boolean validateCapabilities(com.obviro.runtime.OWBaseVector newValue, com.obviro.runtime.OWExceptionHolder e)
  {
	  boolean returnValue = true;
	  // Rejects a value that is itself an OWBaseBean. Null passes, because isInstance(null) is
	  // false. The error names the new value's element type and the current value's element type.
	  if (com.obviro.runtime.OWBaseBean.class.isInstance(newValue)) {
	    e.setException(new com.obviro.runtime.OWInvalidTypeException(this,
	                                                  newValue.getType().getName(),
	                                                  getCapabilities().getType().getName()));
	    returnValue = false;
    }
    return returnValue;
  }
  //-------------------------------------------------------------------
  public boolean validateCapabilitiesElement(Capability newValue)
  {
  	return validateCapabilitiesElement(newValue, null);
  }
  //-------------------------------------------------------------------
  public boolean validateCapabilitiesElement(Capability newValue, com.obviro.runtime.OWExceptionHolder e)
  {
	  // Every element is accepted, and the holder is left untouched.
	  boolean returnValue = true;
	  return returnValue;
  }
  //-------------------------------------------------------------------
  public void setCapabilities(int index, Capability newValue) throws com.obviro.runtime.OWMutatorException
  {
    // The element is written in place into the vector stored in the pair, not through the
    // whole-list setter.
    com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateCapabilitiesElement(newValue, holder))
      throw holder.getException();
    ((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue()).setElementAt(newValue, index);
  }
  //-------------------------------------------------------------------
  public RedCell.Config.Discovery.Capability getCapabilities(int index)
  {
    // The element is cast to Capability, so an element of any other type fails here with
    // ClassCastException.
    return (RedCell.Config.Discovery.Capability)((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("Capabilities")).getNewValue()).elementAt(index);
  }
  //-------------------------------------------------------------------
  public boolean storeProperty(OWAttributeValuePair p_value)
  {
    // Incoming Capabilities pairs go through the full setter and so get its validation and its
    // null-to-empty replacement. Other names fall through to the parent.
    if (p_value.getAttributeName().equals("Capabilities")) {
      setCapabilities((com.obviro.runtime.OWBaseVector)p_value.getValue());
      return true;
    }
    return super.storeProperty(p_value);
  }
  //-------------------------------------------------------------------
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
   // The cache is shared across all instances and is created on the first call.
   if (eventChannels==null){ 
     eventChannels=new TreeMap();
   }
   // Builds the key from mode, partition and port. For example, with queues off, partition "east"
   // and port 1099, the key is Topic_east:1099.
   String queue="";
   if (get_OW_UseQueues()){
     queue="Queue_";
   }
   else{
     queue="Topic_";
   }

   // partitionName is added to key to distinguish events published
   // on the same port under different partitions.
   String key=queue+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
   com.obviro.core.jms.IOWEventChannel iowEventChannel=null;
   iowEventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
   // The first request for a key creates a queue or topic channel that matches the current mode
   // and caches it. Later events with the same key reuse that channel object.
   if (iowEventChannel == null){
    if(get_OW_UseQueues()){
     iowEventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
    }else{
     iowEventChannel = new com.obviro.core.jms.OWJMSChannel();
    }    
    eventChannels.put(key, iowEventChannel);
   }
   return iowEventChannel;
  }  
  //---------------------------------------------------------------------
  public String get_OW_Text(){
    // This event type always has empty text.
    return "";
  }
  //---------------------------------------------------------------------
  public void removeDurableSubscriber(String p_id) throws com.obviro.runtime.OWEventException
  {
    // The id is stored on the event first, because the channel receives only this object.
    durableID = p_id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  //---------------------------------------------------------------------
  public void set_OW_useQueues(boolean p_queue) throws com.obviro.runtime.OWEventException
  {
    // Switching between queue and topic is refused once listeners exist, because this flag decides
    // both the channel key and the channel type.
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(p_queue);
  }

  //---------------------------------------------------------------------
  public String topicName()
  {
    // Topic names chain from parent to child with a ~ separator. A parent topic X gives
    // X~RedCell.Config.Discovery.DiscoverSupportedMibsParamSet, and an empty parent topic gives
    // the class name alone.
    String parentsTopic = super.topicName();
    if (parentsTopic.length() == 0) {
      return "RedCell.Config.Discovery.DiscoverSupportedMibsParamSet";
    }
    return parentsTopic + "~RedCell.Config.Discovery.DiscoverSupportedMibsParamSet";
  }
  //-------------------------------------------------------------------
  public void emit(long handle)
    throws com.obviro.runtime.OWEventException
  {
    // Publishes on the cached channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, handle);
  }

  //-------------------------------------------------------------------
  public void emit(boolean useExistingTransaction, long handle)
    throws com.obviro.runtime.OWEventException
  {
    // The parent emit publishes this event once, through this class's emit(long) and so on the
    // static channel with the same handle.
    super.emit(useExistingTransaction, handle);
  }

  //-------------------------------------------------------------------
  public boolean isSecure() {
    return false;
  }
  
  //-------------------------------------------------------------------
  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    // The attribute map is set up first if it does not exist yet, before any pairs are applied.
    if (classAttribs == null) {
      initUserAttribs();
    }

    OWAttributeValuePair attrVP = null;
    Iterator iter = list.iterator();
    
    while (iter.hasNext()) {
      attrVP = (OWAttributeValuePair)iter.next();
      // Each pair writes its new and old values straight into the map, bypassing setCapabilities
      // and its validation. The false flag and the marker are passed through as given.
      classAttribs.replaceValues(attrVP.getAttributeName(),  attrVP.getNewValue(), attrVP.getOldValue(), false, marker);
    }
  }
}
