/*
 * An event that carries one network resource key and two vectors of EquipmentAuthenticationNP
 * elements, one for deleted and one for new authentication entries, all held in the inherited
 * classAttribs map under their attribute names. The constructor registers the three attributes,
 * with both vectors created empty and typed by element class, and setters and storeProperty write
 * back through classAttribs.replaceValue while getters read getNewValue. Bean metadata comes from
 * the companion Info class, loaded by name and cached statically. Emission goes through a channel
 * taken from a static TreeMap keyed by transport kind, partition and port, and topicName adds the
 * class name so this event type has its own topic.
 */
package com.obviro.redcell.inventory.auth;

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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class UpdateEquipmentAuthenticationParamSet extends OWEvent implements IOWEvent,Serializable{
  private transient String OW_NetworkResourceKey;
  private transient OWBaseVector OW_DeletedAuthentication;
  private transient OWBaseVector OW_NewAuthentication;

  public UpdateEquipmentAuthenticationParamSet(){
    super();
    // The key starts as null, so getNetworkResourceKey returns null until a value is set.
    classAttribs.put("NetworkResourceKey",new OWBaseBeanAttributeValuePair("NetworkResourceKey",null,false));
    try{
      // The element class is loaded by name through this class's own loader; if loading fails, the
      // stack trace is printed and this attribute is not registered.
      classAttribs.put("DeletedAuthentication",  new OWAttributeValuePair(
          "DeletedAuthentication",
          new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))
        ));
      } catch(ClassNotFoundException e) {
        e.printStackTrace();
      }

    try{
      classAttribs.put("NewAuthentication",  new OWAttributeValuePair(
          "NewAuthentication",
          new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))
        ));
      } catch(ClassNotFoundException e) {
        e.printStackTrace();
      }
    // Delivery defaults for every instance: not guaranteed, not durable, and zero time-to-live and
    // priority.
    guaranteed=false;
    durable=false;
    timeToLive=0;
    priority=0;
  }

  /**
   * None of the three attributes counts as contained; any other name is answered by the
   * superclass.
   */
  public boolean isContained(String iInputString){
    if(iInputString.equals("NetworkResourceKey")){
      return false;
    }
    if(iInputString.equals("DeletedAuthentication")){
      return false;
    }
    if(iInputString.equals("NewAuthentication")){
      return false;
    }
    return super.isContained(iInputString);
  }

  /**
   * Only the key is a simple value; the two vectors are not, which matches hasOWVector returning
   * true.
   */
  public boolean isSimple(String iInputString){
    if(iInputString.equals("NetworkResourceKey")){
      return true;
    }
    if(iInputString.equals("DeletedAuthentication")){
      return false;
    }
    if(iInputString.equals("NewAuthentication")){
      return false;
    }
    return super.isSimple(iInputString);
  }

  /**
   * Shared by all instances and created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo=null;

  public OWBaseBeanInfo getBaseBeanInfo(){
    if(baseBeanInfo==null){
      try{
        // If creation fails, the cache stays null, so the next call tries again; the failure
        // reaches the caller as a RuntimeException holding the stack trace text.
        baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSetInfo");
      } catch(Exception e){
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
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

  public String getNetworkResourceKey(){
    return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  public OWBaseVector getDeletedAuthentication(){
    try{
      // A null stored value gives null, and a NullPointerException anywhere in the lookup is also
      // caught and mapped to null, so callers must handle null rather than an empty vector.
      Object o=((OWAttributeValuePair)classAttribs.get("DeletedAuthentication")).getNewValue();
      if(o==null)return null;
      ((OWBaseVector)o).isContained();
      OWBaseVector result=(OWBaseVector)o;
      return result;
    } catch(NullPointerException npe){
      return null;
    }
  }

  public OWBaseVector getNewAuthentication(){
    try{
      Object o=((OWAttributeValuePair)classAttribs.get("NewAuthentication")).getNewValue();
      if(o==null)return null;
      ((OWBaseVector)o).isContained();
      OWBaseVector result=(OWBaseVector)o;
      return result;
    } catch(NullPointerException npe){
      return null;
    }
  }

  public void setNetworkResourceKey(String inputNetworkResourceKey){
    try{
      // An OWMutatorException is swallowed, so the caller is not told when the store is rejected.
      classAttribs.replaceValue("NetworkResourceKey",inputNetworkResourceKey,true);
    } catch(OWMutatorException e){}
  }

  /**
   * Validation runs before the store, so an invalid vector throws an unchecked RuntimeException
   * and never reaches classAttribs.
   */
  public void setDeletedAuthentication(OWBaseVector inputDeletedAuthentication){
    OWExceptionHolder exceptionHolder=new OWExceptionHolder();
    if(!validateDeletedAuthentication(inputDeletedAuthentication,exceptionHolder)){
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try{
      classAttribs.replaceValue("DeletedAuthentication",
        inputDeletedAuthentication,true);
    } catch(OWMutatorException e){}
    Object value=((OWAttributeValuePair)classAttribs.get("DeletedAuthentication")).getNewValue();
    // A null vector is replaced by an empty one
    if(value==null){
      try{
        classAttribs.replaceValue("DeletedAuthentication",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP")),true);
      } catch(ClassNotFoundException e) {
        e.printStackTrace();
      } catch(OWMutatorException e){}
    }
  }

  public void setNewAuthentication(OWBaseVector inputNewAuthentication){
    OWExceptionHolder exceptionHolder=new OWExceptionHolder();
    if(!validateNewAuthentication(inputNewAuthentication,exceptionHolder)){
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try{
      classAttribs.replaceValue("NewAuthentication",
        inputNewAuthentication,true);
    } catch(OWMutatorException e){}
    Object value=((OWAttributeValuePair)classAttribs.get("NewAuthentication")).getNewValue();
    // A null vector is replaced by an empty one
    if(value==null){
      try{
        classAttribs.replaceValue("NewAuthentication",new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP")),true);
      } catch(ClassNotFoundException e) {
        e.printStackTrace();
      } catch(OWMutatorException e){}
    }
  }

  
  public boolean validateNetworkResourceKey(String inputNetworkResourceKey,OWExceptionHolder exceptionHolder){
    return true;
  }

  
  public boolean validateNetworkResourceKey(String inputNetworkResourceKey){
    return validateNetworkResourceKey(inputNetworkResourceKey,null);
  }

  
  public boolean validateDeletedAuthentication(OWBaseVector inputDeletedAuthentication){
    return validateDeletedAuthentication(inputDeletedAuthentication,null);
  }

  
  public boolean validateDeletedAuthentication(OWBaseVector inputDeletedAuthentication,OWExceptionHolder exceptionHolder){
    // Only a value that is itself an OWBaseBean is rejected; the message names that value's type
    // and the type of the vector currently stored.
    if(OWBaseBean.class.isInstance(inputDeletedAuthentication)){
      exceptionHolder.setException(new OWInvalidTypeException(this, inputDeletedAuthentication.getType().getName(), getDeletedAuthentication().getType().getName()));
      return false;
    }
    return true;
  }

  
  public boolean validateDeletedAuthenticationElement(EquipmentAuthenticationNP iOWElement){
    return validateDeletedAuthenticationElement(iOWElement,null);
  }

  
  public boolean validateDeletedAuthenticationElement(EquipmentAuthenticationNP iOWElement,OWExceptionHolder exceptionHolder){
    // Every element is accepted, null included, so the indexed setter below never throws from
    // validation.
    return true;
  }

  /**
   * Writes into the vector already stored, in place, without replaceValue; index bounds are
   * whatever OWBaseVector.setElementAt enforces.
   */
  public void setDeletedAuthentication(int iOWindex,  EquipmentAuthenticationNP iOWElement)throws OWMutatorException{
    OWExceptionHolder exceptionHolder=new OWExceptionHolder();
    if(!validateDeletedAuthenticationElement(iOWElement,exceptionHolder)){
      throw exceptionHolder.getException();
    }
    OWBaseVector iOWVector=(OWBaseVector)((OWAttributeValuePair)classAttribs.get("DeletedAuthentication")).getNewValue();
    iOWVector.setElementAt(iOWElement,iOWindex);
  }

  public  EquipmentAuthenticationNP getDeletedAuthentication(int iOWindex){
    OWBaseVector iOWVector=(OWBaseVector)((OWAttributeValuePair)classAttribs.get("DeletedAuthentication")).getNewValue();
    // The cast fails with ClassCastException if the vector holds anything other than
    // EquipmentAuthenticationNP.
    return (EquipmentAuthenticationNP)iOWVector.elementAt(iOWindex);
  }

  
  public boolean validateNewAuthentication(OWBaseVector inputNewAuthentication){
    return validateNewAuthentication(inputNewAuthentication,null);
  }

  
  public boolean validateNewAuthentication(OWBaseVector inputNewAuthentication,OWExceptionHolder exceptionHolder){
    if(OWBaseBean.class.isInstance(inputNewAuthentication)){
      exceptionHolder.setException(new OWInvalidTypeException(this, inputNewAuthentication.getType().getName(), getNewAuthentication().getType().getName()));
      return false;
    }
    return true;
  }

  
  public boolean validateNewAuthenticationElement(EquipmentAuthenticationNP iOWElement){
    return validateNewAuthenticationElement(iOWElement,null);
  }

  
  public boolean validateNewAuthenticationElement(EquipmentAuthenticationNP iOWElement,OWExceptionHolder exceptionHolder){
    return true;
  }

  public void setNewAuthentication(int iOWindex,  EquipmentAuthenticationNP iOWElement)throws OWMutatorException{
    OWExceptionHolder exceptionHolder=new OWExceptionHolder();
    if(!validateNewAuthenticationElement(iOWElement,exceptionHolder)){
      throw exceptionHolder.getException();
    }
    OWBaseVector iOWVector=(OWBaseVector)((OWAttributeValuePair)classAttribs.get("NewAuthentication")).getNewValue();
    iOWVector.setElementAt(iOWElement,iOWindex);
  }

  public  EquipmentAuthenticationNP getNewAuthentication(int iOWindex){
    OWBaseVector iOWVector=(OWBaseVector)((OWAttributeValuePair)classAttribs.get("NewAuthentication")).getNewValue();
    return (EquipmentAuthenticationNP)iOWVector.elementAt(iOWindex);
  }

  /**
   * Returns true when one of this class's attributes handled the pair; vector values go through
   * the public setters, so validation and null-to-empty replacement apply here as well.
   */
  public boolean storeProperty(OWAttributeValuePair iOWAttributeValuePair){
    if(iOWAttributeValuePair.getAttributeName().equals("NetworkResourceKey")) {
      // An OWString is unwrapped to its Java value; any other value is cast directly, and a
      // non-String throws ClassCastException.
      if(iOWAttributeValuePair.getValue() instanceof OWString)
        setNetworkResourceKey((String)((OWString)(iOWAttributeValuePair.getValue())).getJavaWrapperType());
      else
        setNetworkResourceKey((String)iOWAttributeValuePair.getValue());
      return true;
    }
    if(iOWAttributeValuePair.getAttributeName().equals("DeletedAuthentication")) {
      setDeletedAuthentication((OWBaseVector)(iOWAttributeValuePair.getValue()));
      return true;
    }
    if(iOWAttributeValuePair.getAttributeName().equals("NewAuthentication")) {
      setNewAuthentication((OWBaseVector)(iOWAttributeValuePair.getValue()));
      return true;
    }
    return super.storeProperty(iOWAttributeValuePair);
  }

  /**
   * Shared by every instance of this event class and filled on demand by getEventStaticChannel.
   */
  private static TreeMap eventChannels=null;
  // One shared channel per transport kind, partition and server port
  public IOWEventChannel getEventStaticChannel(){
    IOWEventChannel eventChannel;
    if(eventChannels==null){
      eventChannels=new TreeMap();
    }
    // For example, queues enabled with partition P1 and port 7001 give the key "Queue_P1:7001";
    // with queues off, the key is "Topic_P1:7001".
    String key=(get_OW_UseQueues()?"Queue_":"Topic_")+get_OW_PartitionName()+":"+get_OW_ServerPort();
    eventChannel=(IOWEventChannel)eventChannels.get(key);
    // The first event with a new key creates the channel, and later events with the same settings
    // reuse it.
    if(eventChannel==null){
      if(get_OW_UseQueues()){
        eventChannel=new OWJMSQueueChannel();
      } else{
        eventChannel=new OWJMSChannel();
      }
      eventChannels.put(key,eventChannel);
    }
    return eventChannel;
  }

  public String get_OW_Text(){
    return "";
  }

  public void removeDurableSubscriber(String iDurableId)throws OWEventException{
    // The id is stored on the event first, because the channel is given the event and not the id.
    durableID=iDurableId;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean iuseQueues)throws OWEventException{
    // Switching transport is refused once listeners exist, because the queue flag is part of the
    // channel key and a switch would pick a different channel.
    if(getEventListeners().size()>0)
      throw new OWEventException(this,50016, 3);
    super.set_OW_UseQueues(iuseQueues);
  }

  /**
   * The class name is appended so each event type gets its own topic. Example: "Base" becomes
   * "Base~com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet", and an empty
   * name becomes the class name alone.
   */
  public String topicName(){
    String tName=super.topicName();
    if(tName.length()==0){
      tName="com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet";
    } else{
      tName=tName+"~"+"com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet";
    }
    return tName;
  }

  public void emit(long iOWHeartBeatTimeout)throws OWEventException{
    getEventStaticChannel().emitEvent((IOWEvent)this,iOWHeartBeatTimeout);
  }

  public void emit(boolean iReassignNetworkID,long iOWHeartBeatTimeout)throws OWEventException{
    // Runs the inherited emit with the reassignment flag, then sends through this class's cached
    // channel.
    super.emit(iReassignNetworkID,iOWHeartBeatTimeout);
    emit(iOWHeartBeatTimeout);
  }

  public boolean isSecure(){
    return false;
  }

  /**
   * Bulk restore of new and old values together; unlike storeProperty, it bypasses the setters, so
   * no validation and no null-to-empty replacement happen.
   */
  public void storePropertiesWithOldValues(List iOWVAPList,IOWBOMInternalUseMarker iOWInternalUse)throws OWMutatorException{
    if(classAttribs==null){
      // A missing attribute map is built before the loop, so replaceValues has somewhere to write.
      initUserAttribs();
    }
    Iterator it=iOWVAPList.iterator();
    while(it.hasNext()){
      OWAttributeValuePair iOWVAP=(OWAttributeValuePair)it.next();
      classAttribs.replaceValues(iOWVAP.getAttributeName(),iOWVAP.getNewValue(), iOWVAP.getOldValue(),false,iOWInternalUse);
    }
  }

}
