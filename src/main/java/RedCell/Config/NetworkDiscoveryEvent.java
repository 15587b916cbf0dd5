package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * <p>Title: NetworkDiscoveryEvent</p>
 * <p>Description: Event carrying the parameters of a network discovery: address ranges,
 *  options, filter, authentication profiles and management interfaces.</p>
*/

@SuppressWarnings({"unchecked","rawtypes"})
public class NetworkDiscoveryEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  private transient Serializable OW_AddressRanges;
  private transient Serializable OW_DiscoveryStatusOID;
  private transient Hashtable OW_Options;
  private transient DiscoveryFilter OW_Filter;
  private transient com.obviro.runtime.OWBaseVector OW_AuthenticationProfiles;
  private transient com.obviro.runtime.OWBaseVector OW_ManagementInterfaces;

  //The static collection of event channels, keyed by service type, partition name and port.
  //It is shared by all instances of this event.
  private static TreeMap eventChannels = null;


  // Registers all six attributes. The three simple ones start as empty OWObject wrappers and
  // Filter starts as null. Each vector starts empty, typed by its element class, with this event
  // as its container. If an element class cannot be loaded, the stack trace is printed and that
  // attribute is not registered at all, because the class is loaded before the put.
  public NetworkDiscoveryEvent() {
    classAttribs.put("AddressRanges",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AddressRanges",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1L)));
    classAttribs.put("DiscoveryStatusOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryStatusOID",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1L)));
    classAttribs.put("Options",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Options",new com.obviro.runtime.OWObject("java.util.Hashtable",null,false,-1L)));
    classAttribs.put("Filter",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filter",null));
    try {
      classAttribs.put("AuthenticationProfiles",new OWAttributeValuePair("AuthenticationProfiles",new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))));
      ((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).setBaseBeanContainer(this);
    }
    catch (ClassNotFoundException ex) {
            ex.printStackTrace();
    }
    try {
      classAttribs.put("ManagementInterfaces",new OWAttributeValuePair("ManagementInterfaces",new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"))));
      ((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).setBaseBeanContainer(this);
    }
    catch (ClassNotFoundException ex) {
            ex.printStackTrace();
    }
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
  }


  // Must give the same answers as NetworkDiscoveryEventInfo.isContained. Only the two vectors are
  // contained by this event; unknown names go to the superclass.
  @Override
  public boolean isContained(String attributeName) {
    if(attributeName.equals("AddressRanges")) {
      return false;
    }
    if(attributeName.equals("DiscoveryStatusOID")) {
      return false;
    }
    if(attributeName.equals("Options")) {
      return false;
    }
    if(attributeName.equals("Filter")) {
      return false;
    }
    if(attributeName.equals("AuthenticationProfiles")) {
      return true;
    }
    if(attributeName.equals("ManagementInterfaces")) {
      return true;
    }
    return super.isContained(attributeName);
  }


  // Must give the same answers as NetworkDiscoveryEventInfo.isSimple. The simple attributes are
  // the ones held in OWObject wrappers and unwrapped by their getters.
  @Override
  public boolean isSimple(String attributeName) {
    if(attributeName.equals("AddressRanges")) {
      return true;
    }
    if(attributeName.equals("DiscoveryStatusOID")) {
      return true;
    }
    if(attributeName.equals("Options")) {
      return true;
    }
    if(attributeName.equals("Filter")) {
      return false;
    }
    if(attributeName.equals("AuthenticationProfiles")) {
      return false;
    }
    if(attributeName.equals("ManagementInterfaces")) {
      return false;
    }
    return super.isSimple(attributeName);
  }


  /**
   * Returns the descriptor for the Bean that this object represents.
   * @return the descriptor for the Bean that this object represents.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // Shared by all instances and created on the first call. A failed load throws with the stack
    // trace as text and leaves the field null, so the next call tries again.
    if(baseBeanInfo == null) {
      try{
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.NetworkDiscoveryEventInfo");
        return baseBeanInfo;
      }
      catch(Exception ex) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
      }
    }
    else {
      return baseBeanInfo;
    }
  }


  // True because two attributes hold an OWBaseVector.
  public boolean hasOWVector () {
    return true;
  }


  public boolean hasOWHashtable () {
    return super.hasOWHashtable();
  }


  public boolean hasSerialized () {
    return true;
  }


  /**
   * Returns the address ranges.
   * @return Serializable
   */
  public Serializable getAddressRanges() {
    // Simple attributes are stored wrapped in an OWObject. An unset value returns null; otherwise
    // the wrapped Java value is returned.
    com.obviro.runtime.OWObject temp = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("AddressRanges")).getNewValue();
    if(temp == null) {
      return null;
    }
    else
    {
      return (Serializable)temp.getJavaWrapperType();
    }
  }


  /**
   * Returns the OID of the discovery status object.
   * @return Serializable
   */
  public Serializable getDiscoveryStatusOID() {
    com.obviro.runtime.OWObject temp = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue();
    if(temp == null) {
      return null;
    }
    else
    {
      return (Serializable)temp.getJavaWrapperType();
    }
  }


  /**
   * Returns a map of discovery options.
   * @return Hashtable
   */
  public Hashtable getOptions() {
    com.obviro.runtime.OWObject temp = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("Options")).getNewValue();
    if(temp == null) {
      return null;
    }
    else
    {
      return (Hashtable)temp.getJavaWrapperType();
    }
  }


  /**
   * Returns the discovery filter.
   * @return DiscoveryFilter
   */
  public DiscoveryFilter getFilter() {
    // The result of isContained() is discarded. Any NullPointerException while reading or checking
    // the value ends in a null return, so null does not prove the filter was never set.
    try {
      Object temp = ((OWAttributeValuePair)classAttribs.get("Filter")).getNewValue();
      if(temp == null) {
        return null;
      }
      else
      {
        ((DiscoveryFilter)temp).isContained();
        return (DiscoveryFilter)temp;
      }
    }
    catch (NullPointerException ex) {
      return null;
    }
  }


  /**
   * This is a collection of authentication profiles to use in discovery.
  */
  public com.obviro.runtime.OWBaseVector getAuthenticationProfiles() {
    // Null handling is the same as in getFilter.
    try {
      Object temp = ((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue();
      if(temp == null) {
        return null;
      }
      else
      {
        ((com.obviro.runtime.OWBaseVector)temp).isContained();
        return (com.obviro.runtime.OWBaseVector)temp;
      }
    }
    catch (NullPointerException ex) {
      return null;
    }
  }


  /**
   * This is a collection of management interfaces to look for during discovery.
  */
  public com.obviro.runtime.OWBaseVector getManagementInterfaces() {
    try {
      Object temp = ((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue();
      if(temp == null) {
        return null;
      }
      else
      {
        ((com.obviro.runtime.OWBaseVector)temp).isContained();
        return (com.obviro.runtime.OWBaseVector)temp;
      }
    }
    catch (NullPointerException ex) {
      return null;
    }
  }


  /**
   * Set the address range that is to be discovered.
   * @param temp Serializable
   */
  public void setAddressRanges(Serializable temp) {
    // A refused change is ignored: the old value stays and the caller is not told. The same holds
    // for the other simple setters.
    try {
            classAttribs.replaceValue("AddressRanges",temp,false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {
    }
  }


  /**
   * Set the OID of the discovery status object.
   * @param temp Serializable
   */
  public void setDiscoveryStatusOID(Serializable temp) {
    try {
            classAttribs.replaceValue("DiscoveryStatusOID",temp,false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {
    }
  }


  /**
   * A map of options to use during discovery
   * @param temp Hashtable
   */
  public void setOptions(Hashtable temp) {
    try {
            classAttribs.replaceValue("Options",temp,false, true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {
    }
  }


  /**
   * Set the discovery filter.
   * @param temp DiscoveryFilter
   */
  public void setFilter(DiscoveryFilter temp) {
    Exception ex;
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    // Validation runs before anything is stored. A failure is thrown as a RuntimeException whose
    // message is the stack trace of the holder's exception. validateFilter as written always
    // returns true, so this branch does not throw.
    if(!validateFilter(temp,eh)) {
      ex = eh.getException();
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
    }
    try {
            classAttribs.replaceValue("Filter",temp,true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {
    }
  }


  /**
   * This is a collection of authentication profiles to use in discovery.
   * @param temp OWBaseVector
   */
  public void setAuthenticationProfiles(com.obviro.runtime.OWBaseVector temp) {
    Exception ex;
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    // Order matters: validate, store, replace a null slot, then wire the container.
    if(!validateAuthenticationProfiles(temp,eh)) {
      ex = eh.getException();
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
    }
    try {
            classAttribs.replaceValue("AuthenticationProfiles",temp,true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {
    }
    // A null vector passes validation and is stored as null, so here it is replaced by an empty
    // vector of the element type; the indexed accessors need a vector to be present. If the
    // element class cannot be loaded, the attribute stays null.
    if(((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("AuthenticationProfiles",new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP")),true);
      }
      catch (ClassNotFoundException ex1) {
        ex1.printStackTrace();
      }
      catch (com.obviro.runtime.OWMutatorException e) {
      }
    }
    // Container wiring runs only for a non-null vector, and only after it has been stored.
    if(temp != null) {
      temp.setBaseBeanContainer(this);
      temp.setContainedElements();
    }
  }


  /**
   * This is a collection of management interfaces to look for during discovery.
   * @param temp OWBaseVector
   */
  public void setManagementInterfaces(com.obviro.runtime.OWBaseVector temp) {
    Exception ex;
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    if(!validateManagementInterfaces(temp,eh)) {
      ex = eh.getException();
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
    }
    try {
            classAttribs.replaceValue("ManagementInterfaces",temp,true);
    }
    catch (com.obviro.runtime.OWMutatorException e) {
    }
    if(((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue() == null) {
      try {
        classAttribs.replaceValue("ManagementInterfaces",new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP")),true);
      }
      catch (ClassNotFoundException ex1) {
        ex1.printStackTrace();
      }
      catch (com.obviro.runtime.OWMutatorException e) {
      }
    }
    if(temp != null) {
      temp.setBaseBeanContainer(this);
      temp.setContainedElements();
    }
  }


  /**
   * Validate an attribute value.
   * @param temp Serializable
   */
  public boolean validateAddressRanges(Serializable temp) {
    return validateAddressRanges(temp,null);
  }


  /**
   * Validate an attribute value.
   * @param temp Serializable
   * @param excHolder OWExceptionHolder
   */
  public boolean validateAddressRanges(Serializable temp,com.obviro.runtime.OWExceptionHolder excHolder) {
    return true;
  }


  /**
   * Validate an attribute value.
   * @param temp Serializable
   */
  public boolean validateDiscoveryStatusOID(Serializable temp) {
    return validateDiscoveryStatusOID(temp,null);
  }


  /**
   * Validate an attribute value.
   * @param temp Serializable
   * @param excHolder OWExceptionHolder
   */
  public boolean validateDiscoveryStatusOID(Serializable temp,com.obviro.runtime.OWExceptionHolder excHolder) {
    return true;
  }


  /**
   * Validate an attribute value.
   * @param temp Hashtable
   */
  public boolean validateOptions(Hashtable temp) {
    return validateOptions(temp,null);
  }


  /**
   * Validate an attribute value.
   * @param temp Hashtable
   * @param excHolder OWExceptionHolder
   */
  public boolean validateOptions(Hashtable temp,com.obviro.runtime.OWExceptionHolder excHolder) {
    return true;
  }


  /**
   * Validate an attribute value.
   * @param temp DiscoveryFilter
   */
  public boolean validateFilter(DiscoveryFilter temp) {
    return validateFilter(temp,null);
  }


  /**
   * Validate an attribute value.
   * @param temp DiscoveryFilter
   * @param excHolder OWExceptionHolder
   */
  public boolean validateFilter(DiscoveryFilter temp,com.obviro.runtime.OWExceptionHolder excHolder) {
    return true;
  }


  /**
   * Validate an attribute value.
   * @param temp OWBaseVector
   */
  public boolean validateAuthenticationProfiles(com.obviro.runtime.OWBaseVector temp) {
    return validateAuthenticationProfiles(temp,null);
  }


  /**
   * Validate an attribute value.
   * @param temp OWBaseVector
   * @param excHolder OWExceptionHolder
   */
  public boolean validateAuthenticationProfiles(com.obviro.runtime.OWBaseVector temp, com.obviro.runtime.OWExceptionHolder excHolder) {
    // Only a value that is an OWBaseBean is refused. Null is never an instance, so it passes. The
    // message names the type of the vector held now.
    if(com.obviro.runtime.OWBaseBean.class.isInstance(temp)){
      excHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,temp.getType().getName(),getAuthenticationProfiles().getType().getName()));
      return false;
    }
    return true;
  }


  /**
   * Validate an element of a vector
   * @param element EquipmentAuthenticationNP
    */
  public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP element) {
    return validateAuthenticationProfilesElement(element, null);
  }


  /**
   * Validate an element of a vector
   * @param element EquipmentAuthenticationNP
   * @param excHolder OWExceptionHolder
    */
  public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP element, com.obviro.runtime.OWExceptionHolder excHolder) {
    return true;
  }


  /**
   * Set the element at a given index in the vector.
   * @param index int
   * @param temp EquipmentAuthenticationNP
    */
  public void setAuthenticationProfiles(int index, EquipmentAuthenticationNP temp) throws com.obviro.runtime.OWMutatorException{
    // The element validator's exception is thrown as is, not wrapped as in the whole-vector
    // setter, and the element is written into the vector held now.
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    if(!validateAuthenticationProfilesElement(temp, eh)) {
      throw eh.getException();
    }
    ((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).setElementAt(temp,index);
  }


  /**
   * Get the element at a given index in the vector.
   * @param index int
    */
  public EquipmentAuthenticationNP getAuthenticationProfiles (int index) {
    return (EquipmentAuthenticationNP)((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).elementAt(index);
  }


  /**
   * Validate an attribute value.
   * @param temp OWBaseVector
   */
  public boolean validateManagementInterfaces(com.obviro.runtime.OWBaseVector temp) {
    return validateManagementInterfaces(temp,null);
  }


  /**
   * Validate an attribute value.
   * @param temp OWBaseVector
   * @param excHolder OWExceptionHolder
   */
  public boolean validateManagementInterfaces(com.obviro.runtime.OWBaseVector temp, com.obviro.runtime.OWExceptionHolder excHolder) {
    if(com.obviro.runtime.OWBaseBean.class.isInstance(temp)){
      excHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,temp.getType().getName(),getManagementInterfaces().getType().getName()));
      return false;
    }
    return true;
  }


  /**
   * Validate an element of a vector
   * @param element EquipmentManagementInterfaceNP
    */
  public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP element) {
    return validateManagementInterfacesElement(element, null);
  }


  /**
   * Validate an element of a vector
   * @param element EquipmentManagementInterfaceNP
   * @param excHolder OWExceptionHolder
    */
  public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP element, com.obviro.runtime.OWExceptionHolder excHolder) {
    return true;
  }


  /**
   * Set the element at a given index in the vector.
   * @param index int
   * @param temp EquipmentManagementInterfaceNP
    */
  public void setManagementInterfaces(int index, EquipmentManagementInterfaceNP temp) throws com.obviro.runtime.OWMutatorException{
    com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
    if(!validateManagementInterfacesElement(temp, eh)) {
      throw eh.getException();
    }
    ((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).setElementAt(temp,index);
  }


  /**
   * Get the element at a given index in the vector.
   * @param index int
    */
  public EquipmentManagementInterfaceNP getManagementInterfaces (int index) {
    return (EquipmentManagementInterfaceNP)((com.obviro.runtime.OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).elementAt(index);
  }


  // Known names go through the setters so that validation and vector container wiring run; other
  // names go to the superclass. True is returned even when the setter ignored a refused change,
  // and a value of the wrong type fails the cast.
  @Override
  public boolean storeProperty(OWAttributeValuePair pair) {
    String temp = pair.getAttributeName();
    if(temp.equals("AddressRanges")) {
      this.setAddressRanges((Serializable)pair.getValue());
      return true;
    }
    if(temp.equals("DiscoveryStatusOID")) {
      this.setDiscoveryStatusOID((Serializable)pair.getValue());
      return true;
    }
    if(temp.equals("Options")) {
      this.setOptions((Hashtable)pair.getValue());
      return true;
    }
    if(temp.equals("Filter")) {
      this.setFilter((DiscoveryFilter)pair.getValue());
      return true;
    }
    if(temp.equals("AuthenticationProfiles")) {
      this.setAuthenticationProfiles((com.obviro.runtime.OWBaseVector)pair.getValue());
      return true;
    }
    if(temp.equals("ManagementInterfaces")) {
      this.setManagementInterfaces((com.obviro.runtime.OWBaseVector)pair.getValue());
      return true;
    }
    return super.storeProperty(pair);
  }


  // One channel per key is created on first use and shared by all instances of this event.
  // Example: with queues on, partition "Main" and port 8080, the key is "Queue_Main:8080"; with
  // queues off it is "Topic_Main:8080".
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    //Create the map of channels on first use
    if(eventChannels == null) eventChannels = new TreeMap();
    //Create the TreeMap key using the type of queueing service, the partition name and port
    String serviceString = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    String eventChannelName = serviceString + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    Object eventChannel = null;
        //Check if a channel already exists for this key
    eventChannel = eventChannels.get(eventChannelName);
    if(eventChannel == null){
      if(get_OW_UseQueues())
        eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
      else
        eventChannel = new com.obviro.core.jms.OWJMSChannel();
      eventChannels.put(eventChannelName,eventChannel);
    }
    return (IOWEventChannel)eventChannel;
  }


  public String get_OW_Text(){
    return "";
  }


  /**
   * Removes the durable subscriber for this event
   */
  public void removeDurableSubscriber(String durableSubName) throws com.obviro.runtime.OWEventException
  { 
    // The name must be set before the call, because the channel receives this event object.
    durableID = durableSubName;
    getEventStaticChannel().removeDurableSubscriber(this); 
  }
  
  
  /**
   * Sets the useQueues flag
   */
  public void set_OW_useQueues(boolean onOffFlag) throws com.obviro.runtime.OWEventException{

    //The flag may only be changed while no listeners are registered
     if(getEventListeners().size() > 0)
       throw new com.obviro.runtime.OWEventException(this,50016,3);
    
     // The queue flag is part of the channel key, so after a change this event emits on, and
     // removes subscribers from, a different channel.
     super.set_OW_UseQueues(onOffFlag);
  }


  /**
   * Gets the event type (topic) for this class
   */
  public String topicName()
  {
    // Example: an empty base topic gives "RedCell.Config.NetworkDiscoveryEvent", and a base topic
    // "A" gives "A~RedCell.Config.NetworkDiscoveryEvent".
    String ret = super.topicName();
    if(ret.length() == 0)
      return "RedCell.Config.NetworkDiscoveryEvent";
    else
      return ret + "~RedCell.Config.NetworkDiscoveryEvent";
  }
  
  
  public void emit(long correlationID)
  throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, correlationID);
  }


  // The superclass emit runs first; if it throws, nothing is sent on the static channel.
  public void emit(boolean transacted, long correlationID) 
  throws com.obviro.runtime.OWEventException {
    super.emit(transacted, correlationID);
    emit(correlationID);
  }

  public boolean isSecure()
  {
    return false;
  }
  /**
   * Stores the properties of a BaseBean using a List of Attribute value pairs. The Values are copied
   * into the appropriate fields of the BaseBean.
   * @param inputProperties List the list which must contain Elements of the type AttributeValuePair.
   * @param dummyParam marker passed on to the attribute store.
   * @throws OWMutatorException
   */
  public void storePropertiesWithOldValues(List inputProperties, IOWBOMInternalUseMarker dummyParam)  throws OWMutatorException{
    //Make sure the class attris are initialized
    if(classAttribs == null)
      initUserAttribs();

    //iterate through list and store the properties
    Iterator itr = inputProperties.iterator();
    OWAttributeValuePair avPair = null;
    while(itr.hasNext()){
      avPair = (OWAttributeValuePair)itr.next();
      // Values go straight into the attribute store along with their old values and skip the
      // setters. No validation runs, and a new vector is not attached to this event as its
      // container. The first OWMutatorException ends the loop and leaves the earlier pairs
      // applied. Every element must be an OWAttributeValuePair or the cast fails.
      classAttribs.replaceValues(avPair.getAttributeName(),avPair.getNewValue(),avPair.getOldValue(),false,dummyParam);
    }
  }
}
