/*
 * An event that carries one network resource key string and five typed vectors: alias mappings,
 * logical entities, logical-to-physical mappings, physical contains entries and physical entities.
 * Every value is read and written through the inherited classAttribs map, keyed by attribute name.
 * The constructor gives each vector attribute an empty vector typed by its element class, and the
 * whole-vector setters restore such an empty vector after a null is stored. storeProperty sends
 * incoming name/value pairs to the matching setter. emit sends the event through a channel that is
 * cached statically per queue or topic mode, partition and server port.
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class CreateEquipmentEntitiesParamSet extends OWEvent
    implements IOWEvent, Serializable{ 
  
  /**
   * Bean info shared by every instance; getBaseBeanInfo creates it by reflection on first use and
   * returns the cached object after that.
   */
  static private OWBaseBeanInfo baseBeanInfo = null;
  
  /**
   * Maps a channel key such as "Topic_part:port" to its channel, shared by all instances of this
   * event type and created on the first getEventStaticChannel call.
   */
  static private TreeMap eventChannels = null;
  
  
  /**
   * Transient, so default Java serialization skips these fields; the accessors below work on
   * classAttribs instead.
   */
  transient private String OW_NetworkResourceKey;
  transient private OWBaseVector OW_EntityAliasMappings;
  transient private OWBaseVector OW_LogicalEntities;
  transient private OWBaseVector OW_LogicalToPhysicalMappings;
  transient private OWBaseVector OW_PhysicalContainsEntries;
  transient private OWBaseVector OW_PhysicalEntities;
  

  
  public CreateEquipmentEntitiesParamSet(){
    // The key starts with a null value; only this attribute uses OWBaseBeanAttributeValuePair,
    // while the vectors use OWAttributeValuePair.
    classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    try{
    // Each vector starts empty, typed by its element class loaded by name through this class's
    // loader; if that class cannot be found, the stack trace is printed and this attribute is not
    // registered.
    classAttribs.put("EntityAliasMappings", new OWAttributeValuePair("EntityAliasMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityAliasMapping"))));
    }catch(ClassNotFoundException e){e.printStackTrace();}
    try{
    classAttribs.put("LogicalEntities", new OWAttributeValuePair("LogicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalEntity"))));
    }catch(ClassNotFoundException e){e.printStackTrace();}
    try{
    classAttribs.put("LogicalToPhysicalMappings", new OWAttributeValuePair("LogicalToPhysicalMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityLogicalToPhysicalMapping"))));
    }catch(ClassNotFoundException e){e.printStackTrace();}
    try{
    classAttribs.put("PhysicalContainsEntries", new OWAttributeValuePair("PhysicalContainsEntries", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalContainsEntry"))));
    }catch(ClassNotFoundException e){e.printStackTrace();}
    try{
    classAttribs.put("PhysicalEntities", new OWAttributeValuePair("PhysicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalEntity"))));
    }catch(ClassNotFoundException e){e.printStackTrace();}
    
      // event delivery defaults
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
    
  
  }
  
  
    //overrides the method in the superclass
  public boolean isContained(String attrName)
  {
    // None of the six attributes of this event counts as contained; any other name is decided by
    // the superclass.
    if (attrName.equals("NetworkResourceKey"))
      return false;
    if (attrName.equals("EntityAliasMappings"))
      return false;
    if (attrName.equals("LogicalEntities"))
      return false;
    if (attrName.equals("LogicalToPhysicalMappings"))
      return false;
    if (attrName.equals("PhysicalContainsEntries"))
      return false;
    if (attrName.equals("PhysicalEntities"))
      return false;
    
    return super.isContained(attrName);
  }
  
    //overrides the method in the superclass
  public boolean isSimple(String attrName)
  {
    // Only the string key is simple; the five vector attributes are reported as not simple.
    if (attrName.equals("NetworkResourceKey"))
      return true;
    if (attrName.equals("EntityAliasMappings"))
      return false;
    if (attrName.equals("LogicalEntities"))
      return false;
    if (attrName.equals("LogicalToPhysicalMappings"))
      return false;
    if (attrName.equals("PhysicalContainsEntries"))
      return false;
    if (attrName.equals("PhysicalEntities"))
      return false;
    
    return super.isSimple(attrName);
  }
 
  
    //attribute access methods
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // Lazy creation. If it fails, the RuntimeException carries the stack trace text and
    // baseBeanInfo stays null, so the next call tries again.
    if( baseBeanInfo == null )
    {
      try{
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentEntitiesParamSetInfo");
        return baseBeanInfo;
      }catch( Exception e){throw new RuntimeException(OWUtility.stackTraceToString(e));}
    }
    return baseBeanInfo;
  }

  
  //overrides the hasOWVector method in the superclass
  public boolean hasOWVector()
  {
    // Always true, because this event holds vector attributes.
    return true;
  }

  
  //overrides the hasOWHashtable method in the superclass
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  
  //overrides the hasSerialized method in the superclass
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

  
  public String getNetworkResourceKey()
  {
    // Returns the pair's new value cast to String, which is null until a key has been set.
    return (String) ((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
  }

  
  public OWBaseVector getEntityAliasMappings()
  {
      try{
    // A null value gives null. A NullPointerException anywhere in this chain is also caught and
    // turned into null instead of being thrown to the caller.
    Object tmp = ((OWAttributeValuePair)classAttribs.get("EntityAliasMappings")).getNewValue();
    if (tmp == null) return null;
    ((OWBaseVector)tmp).isContained();
    return (OWBaseVector) tmp;
    }
      catch(NullPointerException e){return null;}
  }
  public OWBaseVector getLogicalEntities()
  {
      try{
    Object tmp = ((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue();
    if (tmp == null) return null;
    ((OWBaseVector)tmp).isContained();
    return (OWBaseVector) tmp;
    }
      catch(NullPointerException e){return null;}
  }
  public OWBaseVector getLogicalToPhysicalMappings()
  {
      try{
    Object tmp = ((OWAttributeValuePair)classAttribs.get("LogicalToPhysicalMappings")).getNewValue();
    if (tmp == null) return null;
    ((OWBaseVector)tmp).isContained();
    return (OWBaseVector) tmp;
    }
      catch(NullPointerException e){return null;}
  }
  public OWBaseVector getPhysicalContainsEntries()
  {
      try{
    Object tmp = ((OWAttributeValuePair)classAttribs.get("PhysicalContainsEntries")).getNewValue();
    if (tmp == null) return null;
    ((OWBaseVector)tmp).isContained();
    return (OWBaseVector) tmp;
    }
      catch(NullPointerException e){return null;}
  }
  public OWBaseVector getPhysicalEntities()
  {
      try{
    Object tmp = ((OWAttributeValuePair)classAttribs.get("PhysicalEntities")).getNewValue();
    if (tmp == null) return null;
    ((OWBaseVector)tmp).isContained();
    return (OWBaseVector) tmp;
    }
      catch(NullPointerException e){return null;}
  }

  
  public void setNetworkResourceKey(String value)
  {
    // The true flag goes to replaceValue unchanged, and any OWMutatorException is swallowed, so a
    // rejected key leaves the old value with no signal.
    try{classAttribs.replaceValue("NetworkResourceKey", value, true);}catch(OWMutatorException e){}
  }

  
  public void setEntityAliasMappings(OWBaseVector value)
  {
      OWExceptionHolder e = new OWExceptionHolder();
      // Validation failure becomes an unchecked RuntimeException whose text is the stack trace of
      // the exception stored in the holder.
      if(!validateEntityAliasMappings(value, e))
        throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));
      try{classAttribs.replaceValue("EntityAliasMappings", value, true);}catch(OWMutatorException me){}
      
      // never leave the attribute without a vector
      if(((OWAttributeValuePair)classAttribs.get("EntityAliasMappings")).getNewValue() == null)
      {
          // Refills the attribute with an empty typed vector after a null value. For example,
          // setEntityAliasMappings(null) passes validation, stores null, then lands here, so
          // getEntityAliasMappings() afterwards returns an empty vector, not null.
          try{classAttribs.replaceValue("EntityAliasMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityAliasMapping")), true);}
          catch(ClassNotFoundException ce){ce.printStackTrace();}
          catch(OWMutatorException me){}
      }
  }
  /**
   * Uses the same sequence as the alias setter: validate, replace, then refill with an empty
   * LogicalEntity vector if the stored value is null.
   */
  public void setLogicalEntities(OWBaseVector value)
  {
      OWExceptionHolder e = new OWExceptionHolder();
      if(!validateLogicalEntities(value, e))
        throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));
      try{classAttribs.replaceValue("LogicalEntities", value, true);}catch(OWMutatorException me){}
      
      if(((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue() == null)
      {
          try{classAttribs.replaceValue("LogicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalEntity")), true);}
          catch(ClassNotFoundException ce){ce.printStackTrace();}
          catch(OWMutatorException me){}
      }
  }
  /**
   * Follows the same validate, replace and refill sequence, using the
   * EntityLogicalToPhysicalMapping element class for the empty vector.
   */
  public void setLogicalToPhysicalMappings(OWBaseVector value)
  {
      OWExceptionHolder e = new OWExceptionHolder();
      if(!validateLogicalToPhysicalMappings(value, e))
        throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));
      try{classAttribs.replaceValue("LogicalToPhysicalMappings", value, true);}catch(OWMutatorException me){}
      
      if(((OWAttributeValuePair)classAttribs.get("LogicalToPhysicalMappings")).getNewValue() == null)
      {
          try{classAttribs.replaceValue("LogicalToPhysicalMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityLogicalToPhysicalMapping")), true);}
          catch(ClassNotFoundException ce){ce.printStackTrace();}
          catch(OWMutatorException me){}
      }
  }
  /**
   * Same sequence as the other vector setters, with PhysicalContainsEntry as the element class.
   */
  public void setPhysicalContainsEntries(OWBaseVector value)
  {
      OWExceptionHolder e = new OWExceptionHolder();
      if(!validatePhysicalContainsEntries(value, e))
        throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));
      try{classAttribs.replaceValue("PhysicalContainsEntries", value, true);}catch(OWMutatorException me){}
      
      if(((OWAttributeValuePair)classAttribs.get("PhysicalContainsEntries")).getNewValue() == null)
      {
          try{classAttribs.replaceValue("PhysicalContainsEntries", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalContainsEntry")), true);}
          catch(ClassNotFoundException ce){ce.printStackTrace();}
          catch(OWMutatorException me){}
      }
  }
  /**
   * Same sequence as the other vector setters, with PhysicalEntity as the element class.
   */
  public void setPhysicalEntities(OWBaseVector value)
  {
      OWExceptionHolder e = new OWExceptionHolder();
      if(!validatePhysicalEntities(value, e))
        throw new RuntimeException(OWUtility.stackTraceToString(e.getException()));
      try{classAttribs.replaceValue("PhysicalEntities", value, true);}catch(OWMutatorException me){}
      
      if(((OWAttributeValuePair)classAttribs.get("PhysicalEntities")).getNewValue() == null)
      {
          try{classAttribs.replaceValue("PhysicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalEntity")), true);}
          catch(ClassNotFoundException ce){ce.printStackTrace();}
          catch(OWMutatorException me){}
      }
  }

  
//NetworkResourceKey
  // Validators
  public boolean validateNetworkResourceKey(String val, OWExceptionHolder errMsg){
            // Every key, null included, is accepted, so setNetworkResourceKey never fails
            // validation.
            return true;
  }
  
    public boolean validateNetworkResourceKey(String val){
      // Passes a null holder; the two-argument form never reads it.
      return validateNetworkResourceKey(val, null);
  }
    
// End NetworkResourceKey
    
// BEGIN EntityAliasMappings
// Validators
  public boolean validateEntityAliasMappings(OWBaseVector val){
      return validateEntityAliasMappings(val, null);
  }
  public boolean validateEntityAliasMappings(OWBaseVector val, OWExceptionHolder errMsg){
      boolean retVal = true;
      // Rejects only a value that is also an OWBaseBean. Class.isInstance(null) is false, so a
      // null vector passes and the setter then replaces it with an empty one.
      if(OWBaseBean.class.isInstance(val))
      {
          // The error names the offered value's element type and the element type of the vector
          // now stored.
          errMsg.setException(new OWInvalidTypeException(this, val.getType().getName(), getEntityAliasMappings().getType().getName()));
          retVal = false;
      }
      return retVal;
  }
  public boolean validateEntityAliasMappingsElement(EntityAliasMapping elem){
      return validateEntityAliasMappingsElement(elem, null);
  }
  public boolean validateEntityAliasMappingsElement(EntityAliasMapping elem, OWExceptionHolder errMsg){
      // Every element is accepted, so the indexed setter below never throws on validation.
      return true;
  }
  public void setEntityAliasMappings(int ind, EntityAliasMapping elem)
      throws OWMutatorException{
      OWExceptionHolder errMsg = new OWExceptionHolder();
      // Writes the element straight into the stored vector at index ind, not through
      // classAttribs.replaceValue; argument order is element first, then index, and range checks
      // are left to OWBaseVector.setElementAt.
      if(!validateEntityAliasMappingsElement(elem, errMsg))
          throw errMsg.getException();
      ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("EntityAliasMappings")).getNewValue()).setElementAt(elem, ind);
  }
  //GetMethod
  public EntityAliasMapping getEntityAliasMappings(int ind){
      // Reads position ind of the stored vector and casts it to EntityAliasMapping; index errors
      // come from OWBaseVector.elementAt.
      return (EntityAliasMapping)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("EntityAliasMappings")).getNewValue()).elementAt(ind);
  }
    
// END EntityAliasMappings
    
// BEGIN LogicalEntities
// Validators
  public boolean validateLogicalEntities(OWBaseVector val){
      return validateLogicalEntities(val, null);
  }
  public boolean validateLogicalEntities(OWBaseVector val, OWExceptionHolder errMsg){
      boolean retVal = true;
      // The same OWBaseBean type rule as the alias validator, applied to the logical entity
      // vector.
      if(OWBaseBean.class.isInstance(val))
      {
          errMsg.setException(new OWInvalidTypeException(this, val.getType().getName(), getLogicalEntities().getType().getName()));
          retVal = false;
      }
      return retVal;
  }
  public boolean validateLogicalEntitiesElement(LogicalEntity elem){
      return validateLogicalEntitiesElement(elem, null);
  }
  public boolean validateLogicalEntitiesElement(LogicalEntity elem, OWExceptionHolder errMsg){
      return true;
  }
  public void setLogicalEntities(int ind, LogicalEntity elem)
      throws OWMutatorException{
      OWExceptionHolder errMsg = new OWExceptionHolder();
      if(!validateLogicalEntitiesElement(elem, errMsg))
          throw errMsg.getException();
      ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue()).setElementAt(elem, ind);
  }
  //GetMethod
  public LogicalEntity getLogicalEntities(int ind){
      // Casts the stored element to LogicalEntity; an element of another class fails here with a
      // ClassCastException.
      return (LogicalEntity)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue()).elementAt(ind);
  }
    
// END LogicalEntities
    
// BEGIN LogicalToPhysicalMappings
// Validators
  public boolean validateLogicalToPhysicalMappings(OWBaseVector val){
      return validateLogicalToPhysicalMappings(val, null);
  }
  public boolean validateLogicalToPhysicalMappings(OWBaseVector val, OWExceptionHolder errMsg){
      boolean retVal = true;
      // Rejects an OWBaseBean value, as the other vector validators do; null passes.
      if(OWBaseBean.class.isInstance(val))
      {
          errMsg.setException(new OWInvalidTypeException(this, val.getType().getName(), getLogicalToPhysicalMappings().getType().getName()));
          retVal = false;
      }
      return retVal;
  }
  public boolean validateLogicalToPhysicalMappingsElement(EntityLogicalToPhysicalMapping elem){
      return validateLogicalToPhysicalMappingsElement(elem, null);
  }
  public boolean validateLogicalToPhysicalMappingsElement(EntityLogicalToPhysicalMapping elem, OWExceptionHolder errMsg){
      return true;
  }
  public void setLogicalToPhysicalMappings(int ind, EntityLogicalToPhysicalMapping elem)
      throws OWMutatorException{
      OWExceptionHolder errMsg = new OWExceptionHolder();
      if(!validateLogicalToPhysicalMappingsElement(elem, errMsg))
          throw errMsg.getException();
      ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("LogicalToPhysicalMappings")).getNewValue()).setElementAt(elem, ind);
  }
  //GetMethod
  public EntityLogicalToPhysicalMapping getLogicalToPhysicalMappings(int ind){
      // Reads the mapping at ind from the stored vector and casts it to
      // EntityLogicalToPhysicalMapping.
      return (EntityLogicalToPhysicalMapping)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("LogicalToPhysicalMappings")).getNewValue()).elementAt(ind);
  }
    
// END LogicalToPhysicalMappings
    
// BEGIN PhysicalContainsEntries
// Validators
  public boolean validatePhysicalContainsEntries(OWBaseVector val){
      return validatePhysicalContainsEntries(val, null);
  }
  public boolean validatePhysicalContainsEntries(OWBaseVector val, OWExceptionHolder errMsg){
      boolean retVal = true;
      // Rejects an OWBaseBean value; null passes.
      if(OWBaseBean.class.isInstance(val))
      {
          errMsg.setException(new OWInvalidTypeException(this, val.getType().getName(), getPhysicalContainsEntries().getType().getName()));
          retVal = false;
      }
      return retVal;
  }
  public boolean validatePhysicalContainsEntriesElement(PhysicalContainsEntry elem){
      return validatePhysicalContainsEntriesElement(elem, null);
  }
  public boolean validatePhysicalContainsEntriesElement(PhysicalContainsEntry elem, OWExceptionHolder errMsg){
      return true;
  }
  public void setPhysicalContainsEntries(int ind, PhysicalContainsEntry elem)
      throws OWMutatorException{
      OWExceptionHolder errMsg = new OWExceptionHolder();
      if(!validatePhysicalContainsEntriesElement(elem, errMsg))
          throw errMsg.getException();
      ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("PhysicalContainsEntries")).getNewValue()).setElementAt(elem, ind);
  }
  //GetMethod
  public PhysicalContainsEntry getPhysicalContainsEntries(int ind){
      // Reads the entry at ind and casts it to PhysicalContainsEntry.
      return (PhysicalContainsEntry)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("PhysicalContainsEntries")).getNewValue()).elementAt(ind);
  }
    
// END PhysicalContainsEntries
    
// BEGIN physicalEntities
// Validators
  public boolean validatePhysicalEntities(OWBaseVector val){
      return validatePhysicalEntities(val, null);
  }
  public boolean validatePhysicalEntities(OWBaseVector val, OWExceptionHolder errMsg){
      boolean retVal = true;
      // Rejects an OWBaseBean value; null passes.
      if(OWBaseBean.class.isInstance(val))
      {
          errMsg.setException(new OWInvalidTypeException(this, val.getType().getName(), getPhysicalEntities().getType().getName()));
          retVal = false;
      }
      return retVal;
  }
  public boolean validatePhysicalEntitiesElement(PhysicalEntity elem){
      return validatePhysicalEntitiesElement(elem, null);
  }
  public boolean validatePhysicalEntitiesElement(PhysicalEntity elem, OWExceptionHolder errMsg){
      return true;
  }
  public void setPhysicalEntities(int ind, PhysicalEntity elem)
      throws OWMutatorException{
      OWExceptionHolder errMsg = new OWExceptionHolder();
      if(!validatePhysicalEntitiesElement(elem, errMsg))
          throw errMsg.getException();
      ((OWBaseVector)((OWAttributeValuePair)classAttribs.get("PhysicalEntities")).getNewValue()).setElementAt(elem, ind);
  }
  //GetMethod
  public PhysicalEntity getPhysicalEntities(int ind){
      // Reads the element at ind and casts it to PhysicalEntity.
      return (PhysicalEntity)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("PhysicalEntities")).getNewValue()).elementAt(ind);
  }
    
// END physicalEntities
    
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    // Routes a pair by attribute name to its setter, so setter validation and the empty-vector
    // refill also apply here. It returns true once a name of this class is handled, and passes any
    // other name to the superclass.
    if( pair.getAttributeName().equals("NetworkResourceKey") )
    {
      // A string value may arrive wrapped in OWString, which is unwrapped to its Java String;
      // anything else is cast to String directly.
      if( pair.getValue() instanceof OWString )
        setNetworkResourceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
      else
        setNetworkResourceKey((String)pair.getValue());
      return true;
    }
    
    if( pair.getAttributeName().equals("EntityAliasMappings") )
    {
      // A value that is not an OWBaseVector fails this cast with ClassCastException before the
      // setter runs.
      setEntityAliasMappings((OWBaseVector)pair.getValue());
      return true;
    }
    
    if( pair.getAttributeName().equals("LogicalEntities") )
    {
      setLogicalEntities((OWBaseVector)pair.getValue());
      return true;
    }
    
    if( pair.getAttributeName().equals("LogicalToPhysicalMappings") )
    {
      setLogicalToPhysicalMappings((OWBaseVector)pair.getValue());
      return true;
    }
    
    if( pair.getAttributeName().equals("PhysicalContainsEntries") )
    {
      setPhysicalContainsEntries((OWBaseVector)pair.getValue());
      return true;
    }
    
    if( pair.getAttributeName().equals("PhysicalEntities") )
    {
      setPhysicalEntities((OWBaseVector)pair.getValue());
      return true;
    }
    // Names not declared here, such as inherited attributes, are stored by the superclass.
    return super.storeProperty(pair);
  }

  
  //event handling methods
  public IOWEventChannel getEventStaticChannel()
  {
    // The shared map is created on first use.
    if( eventChannels == null ) eventChannels = new TreeMap();
    IOWEventChannel retVal = null;
    // one cached channel per queue/topic mode, partition and server port
    String key = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // For example, queues on, partition "P1" and port 7222 give "Queue_P1:7222"; a null partition
    // becomes the text "null" through string concatenation.
    key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    // Looks up the cached channel and assigns it in one step; only a miss creates one.
    if( ( retVal = (IOWEventChannel) eventChannels.get(key) ) == null )
    {
      if( get_OW_UseQueues() )
        retVal = new OWJMSQueueChannel();
      else
        retVal = new OWJMSChannel();

      // Caches the new channel, so later events with the same mode, partition and port reuse this
      // instance.
      eventChannels.put(key, retVal);
    }

    return retVal;
  }

  public String get_OW_Text()
  {
    // This event has no text form; it always returns an empty string.
    return "";
  }
        
  /** 
  Called to unsubscribe from a durable subscription.
  @param aDurableSubscriberID    The ID for this type of subscriber.
  @throws OWEventException    If the channel fails to remove the subscriber.
   */  
  public void removeDurableSubscriber(String aDurableSubscriberID) throws OWEventException
  {
    // durableID must be set first, because the channel receives this event and uses it to find the
    // subscriber to remove.
    durableID = aDurableSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this) ;
  }
        
    /**
  Sets whether this EventType uses a Queue or a Topic. Not allowed once
  event listeners are registered.
  @throws OWEventException If event listeners are already registered.
   */    
public void set_OW_useQueues(boolean _OW_usesQueues)
    throws OWEventException
  {
    // Switching between queue and topic is refused once any listener is registered.
    if(getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(_OW_usesQueues);
  }
        
  public String topicName()
  {
    String topicName = super.topicName();
    // With an empty base name the topic is just the class name; a base name "Net" gives
    // "Net~RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet".
    if(topicName.length() == 0)
      return "RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet";
    else
      return topicName +
      "~RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet";
  }

  public void emit(long aTimeOutSeconds) throws OWEventException
  {
    // Emits through the cached static channel chosen by the current queue mode, partition and
    // port.
    getEventStaticChannel().emitEvent(this, aTimeOutSeconds);
  }
        
  public void emit(boolean waitForResponse, long timeoutSeconds)
      throws OWEventException
  {
    // Runs the superclass emit with both arguments, then emits again through the static channel;
    // waitForResponse reaches only the superclass call.
    super.emit(waitForResponse, timeoutSeconds);
    emit(timeoutSeconds);
  }

  public boolean isSecure()
  {
    // Always false for this event.
    return false;
  }

  public void storePropertiesWithOldValues(List array_in, IOWBOMInternalUseMarker __private_marker) throws OWMutatorException
  {
    // Creates the attribute map if it is missing, so a freshly restored instance can accept
    // values.
    if (classAttribs == null) initUserAttribs();

    OWAttributeValuePair pair = null;
    Iterator i = array_in.iterator();
    while (i.hasNext()) {
      pair = (OWAttributeValuePair) i.next();
      // Writes each pair's new and old values straight into the map with a false flag, skipping
      // setters, validators and the empty-vector refill, so a null vector value stays null here.
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, __private_marker);
    }
  }

  
    
}
