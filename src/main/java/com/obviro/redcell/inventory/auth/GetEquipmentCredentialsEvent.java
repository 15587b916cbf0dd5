/*
 * Holds an event's three attributes (an integer credentials type, an equipment manager and a
 * vector of authentication entries) as attribute/value pairs in the inherited classAttribs map,
 * and publishes the event over a JMS channel. The constructor seeds each pair, getters read a
 * pair's new value, and setters run the matching validate method before replaceValue.
 * storeProperty routes incoming pairs by attribute name to those setters. Bean metadata comes
 * lazily from the companion Info class. Channels are cached in a static map shared by all
 * instances and keyed by the queue-or-topic choice, partition name and server port in effect when
 * the event asks for one.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

public class GetEquipmentCredentialsEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  private static   OWBaseBeanInfo baseBeanInfo=null;
  private transient int OW_CredentialsType;
  private transient RedCell.Config.EquipmentManager OW_Equipment;

  private transient OWBaseVector OW_Credentials;

  // Channels keyed by channel type, partition name and server port
  private static java.util.TreeMap eventChannels=null;


  public GetEquipmentCredentialsEvent() {
    // Starts the type at OWInteger 0 and the equipment at null, so getCredentialsType returns 0
    // and getEquipment returns null until they are set.
    classAttribs.put("CredentialsType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CredentialsType", new OWInteger(0)));
    classAttribs.put("Equipment", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Equipment", null));
    try{
      // The element class is loaded by name from this class's loader; if it can't be found, the
      // stack trace is printed and the constructor goes on without storing a Credentials pair.
      classAttribs.put("Credentials", new com.obviro.common.utility.OWAttributeValuePair("Credentials", new OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Authentication"))));
    }catch (java.lang.ClassNotFoundException e){
      e.printStackTrace();
    }
    // Delivery defaults for every new event: not guaranteed, not durable, time to live 0 and
    // priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * None of the three attributes counts as contained; any other name is answered by the
   * superclass, the same as in the Info class.
   */
  public boolean isContained(String attribName){
    if (attribName.equals("CredentialsType"))
      return false;

    if (attribName.equals("Equipment"))
      return false;

    if (attribName.equals("Credentials"))
      return (false);

    return super.isContained(attribName);
  }

  /**
   * Only CredentialsType counts as simple; the equipment manager and the vector are object-valued
   * attributes.
   */
  public boolean isSimple(String attribName){
    if (attribName.equals("CredentialsType"))
      return true;

    if (attribName.equals("Equipment"))
      return false;

    if (attribName.equals("Credentials"))
      return false;

    return super.isSimple(attribName);
  }

 /**
  * Loads the Info class by name once and keeps it in the static field; any failure is rethrown
  * unchecked, with the stack trace as the message.
  */
 public OWBaseBeanInfo getBaseBeanInfo() {
    if ( baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance ("com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEventInfo");
      }
      catch (Exception e) {
        throw new RuntimeException (OWUtility.stackTraceToString (e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * True because the Credentials attribute holds an OWBaseVector.
   */
  public boolean hasOWVector(){
    return true;
  }

  public boolean hasOWHashtable(){
    return super.hasOWHashtable();
  }

  public boolean hasSerialized(){
    return super.hasSerialized();
  }

  public int getCredentialsType(){
    // Reads the pair's new value, which the constructor seeds as OWInteger 0, and unboxes it.
    OWInteger val = ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("CredentialsType")).getNewValue());
    return  val.intValue(); 
  }

  public RedCell.Config.EquipmentManager getEquipment(){

    try{
     // A missing pair makes the cast-and-call throw NullPointerException, which the catch turns
     // into a null result, the same as a null value.
     Object val = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue();
      if(val != null) {
        ((RedCell.Config.EquipmentManager)val).isContained();
        return (RedCell.Config.EquipmentManager)val;
      }
    }catch(NullPointerException e){
      return null;
    }
    return null;
  }

  public OWBaseVector getCredentials(){
    try{
     // Returns null both when the value is null and when the lookup throws NullPointerException.
     Object val =  ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue();
      if (val == null)
        return null;

      ((OWBaseVector)val).isContained();
      return (OWBaseVector) val;
    }catch(NullPointerException e){
      return null;
    }
  }
  public void setCredentialsType(int val){
try{
    classAttribs.replaceValue("CredentialsType", val, true);
  }catch(OWMutatorException e){}
  }

  public void setEquipment(RedCell.Config.EquipmentManager val){
    OWExceptionHolder eh = new OWExceptionHolder();
    // The shown validateEquipment always returns true, so this throw is not reached with it.
    if (!validateEquipment(val, eh))
      throw new RuntimeException (OWUtility.stackTraceToString (eh.getException()));
try{
    classAttribs.replaceValue("Equipment", val, true);
  }catch(OWMutatorException e){}
  }

  public void setCredentials(OWBaseVector val){
    OWExceptionHolder eh = new OWExceptionHolder();
    // validateCredentials rejects a vector that is also an OWBaseBean; the thrown message is the
    // stack trace of the exception it put in the holder.
    if (!validateCredentials(val, eh))
      throw new RuntimeException (OWUtility.stackTraceToString (eh.getException()));
try{
    classAttribs.replaceValue("Credentials", val, true);
  }catch(OWMutatorException e){}
    // After the store, a null value (for example from setCredentials(null)) is replaced by a new
    // OWBaseVector of the Authentication class, so the indexed accessors still find a vector.
    if( ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue() == null )
      try{
      classAttribs.replaceValue("Credentials", new com.obviro.runtime.OWBaseVector(getClass().getClassLoader().loadClass("RedCell.Config.Authentication")), true);
      }catch(java.lang.ClassNotFoundException e){ e.printStackTrace();
      } catch(OWMutatorException e) {}
  }

  /**
   * Delegates with no exception holder.
   */
  public boolean validateCredentialsType(Integer val){
    return validateCredentialsType(val, null);
  }

  public boolean validateCredentialsType(Integer val, OWExceptionHolder eh){
    // The is no user exception to declare.  The mutator can always be set.
    return true;
  }

  public boolean validateEquipment(RedCell.Config.EquipmentManager val){
    return validateEquipment(val, null);
  }

  public boolean validateEquipment(RedCell.Config.EquipmentManager val, OWExceptionHolder eh){
    // The is no user exception to declare.  The mutator can always be set.
    return true;
  }

  public boolean validateCredentials(OWBaseVector val){
    return validateCredentials(val, null);
  }

  public boolean validateCredentials(OWBaseVector val, OWExceptionHolder eh){
    // isInstance is false for null, so a null vector passes here. If the vector is also an
    // OWBaseBean, the holder gets an OWInvalidTypeException naming the given vector's type and the
    // current Credentials type.
    if (OWBaseBean.class.isInstance(val)){
      eh.setException(new OWInvalidTypeException (this, val.getType().getName(), getCredentials().getType().getName()));
      return false;
    }else
      return true;
  }

  public boolean validateCredentialsElement(RedCell.Config.Authentication val){
    return validateCredentialsElement(val, null);
  }

  public boolean validateCredentialsElement(RedCell.Config.Authentication val, OWExceptionHolder eh){
    // The is no user exception to declare.  The mutator can always be set.
    return true;
  }


  /**
   * Writes one element straight into the stored vector instead of going through replaceValue; the
   * index must already exist, as setElementAt requires.
   */
  public void setCredentials(int index, RedCell.Config.Authentication val) throws OWMutatorException{
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateCredentialsElement(val, eh))
      throw eh.getException();
    ((OWBaseVector)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue())).setElementAt(val, index);
  }

  /**
   * Casts the element at index to Authentication; unlike getCredentials() there is no null guard
   * around the lookup.
   */
  public RedCell.Config.Authentication getCredentials(int index){
    return (RedCell.Config.Authentication)((OWBaseVector)(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue())).elementAt(index);
  }

  /**
   * Routes a pair by name to its setter and returns true; unknown names go to the superclass. A
   * CredentialsType string is parsed through OWInteger, so "3" stores 3, and any other value is
   * cast to Integer.
   */
  public boolean storeProperty(OWAttributeValuePair avp){
    if( avp.getAttributeName().equals("CredentialsType") ){
      Object value = avp.getValue();
      if (value instanceof String){
        setCredentialsType((new OWInteger((String)(value))).intValue());
        return true;
      }else {
        setCredentialsType((Integer)avp.getValue());
        return true;
      }
    }

    if( avp.getAttributeName().equals("Equipment") ){
      setEquipment(((RedCell.Config.EquipmentManager)avp.getValue()));
      return true;
    }

    if( avp.getAttributeName().equals("Credentials") ){
      setCredentials(((OWBaseVector)avp.getValue()));
      return true;
    }

    return super.storeProperty(avp);
  }

  /**
   * Get static instance of channel to use for publishing events, partitionName and
   * dbserver port are used to init.
   *
   * @return IOWEventChannel - non-null
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){

    com.obviro.core.jms.IOWEventChannel chan = null;

    if (eventChannels == null){
      eventChannels = new java.util.TreeMap();
    }

  // Example: with queues off, partition P1 and port 7001 the key is "Topic_P1:7001".
  String chankey = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName () + ":" + get_OW_ServerPort();

    chan = (com.obviro.core.jms.IOWEventChannel) eventChannels.get (chankey );

    // The first request for a key creates a queue channel or a topic channel and caches it; later
    // events with the same settings share that channel object.
    if (chan == null) {
      if (get_OW_UseQueues())
        chan = new com.obviro.core.jms.OWJMSQueueChannel ();
      else
        chan = new com.obviro.core.jms.OWJMSChannel();
      eventChannels.put(chankey , chan);
    }
    return chan;
  }

  /*
   * Get the text version of the event.
   */
  public String get_OW_Text(){
    return "null";
  }

  /**
   * Remove a durable subscriber with the given id.
   * 
   * @throws com.obviro.runtime.OWEventException
   */
  public void removeDurableSubscriber(java.lang.String durableID)
      throws com.obviro.runtime.OWEventException
  {
    // The id is stored on the event first because the channel is given the event itself, not the
    // id.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber( this );
  }
  
  /**
   * Sets JMS channel fields as needed
   *
   * @param boolean useQueues - true : use a queue false : use a topic
   * @return void
   */
  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException{

    // Not allowed once listeners are registered
    if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException (this, 50016, 3);

    // Reached only when no listeners are registered; the flag changes which channel key
    // getEventStaticChannel builds.
    super.set_OW_UseQueues(useQueues);
  }

  /**
   * Adds this class name to the superclass topic, joined by "~". Example: "Base" becomes
   * "Base~com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent". An empty superclass
   * topic yields this class name alone.
   */
  public String topicName(){
        String superType = super.topicName();
        if(superType.length() == 0)
          return "com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent";
        else
          return superType + "~" + "com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent";
   }

  /**
   * METHOD: emit(long)
   * Emit this event using the default event channel.
   *
   * @param timeToLive	Event time to live.
   * @exception	com.obviro.runtime.OWEventException
   */

  public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
    // Uses the cached channel for the current queue, partition and port settings.
    getEventStaticChannel().emitEvent( this , timeToLive );
  }

  /**
   * Emit this event through the superclass, then on the default event channel.
   *
   * @param isLocal	passed on to the superclass emit.
   * @param timeToLive	Event time to live.
   * @exception	com.obviro.runtime.OWEventException
   */

  public void emit(boolean isLocal, long timeToLive) throws com.obviro.runtime.OWEventException {
    // The superclass emit runs first; if it throws, the channel emit is skipped.
    super.emit(isLocal, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure(){
    return false;
  }

  /**
   * Applies each pair's new and old values directly through replaceValues under the given lock
   * object, without the validate methods or setters. initUserAttribs runs first when the map is
   * absent.
   */
  public void storePropertiesWithOldValues(java.util.List avpList, com.obviro.core.bom.IOWBOMInternalUseMarker lockObject) throws com.obviro.runtime.OWMutatorException{
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair avp = null;
    java.util.Iterator iter = avpList.iterator();
    while (iter.hasNext()){
      avp = (OWAttributeValuePair)iter.next();
      classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, lockObject );
    }

  }

}
