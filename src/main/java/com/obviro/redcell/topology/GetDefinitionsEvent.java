/*
 * Carries seven definition collections, six maps and one list, as named attributes in the
 * inherited classAttribs store, and sends itself over JMS. Getters read an attribute's new value
 * from that store and unwrap it, while the setters, storeProperty and storePropertiesWithOldValues
 * write through classAttribs.replaceValue or replaceValues. Emitting goes through
 * getEventStaticChannel, which builds a destination name from the queue flag, partition and server
 * port. It caches one channel per name in a static map shared by every instance. Fixed answers
 * describe the attributes as simple and not contained, and the event as not secure.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWObject;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetDefinitionsEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent,  java.io.Serializable 
 {
   /**
    * Shared by all instances, this is filled on the first getBaseBeanInfo call and reused
    * afterwards.
    */
   static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
   private  transient  java.util.Map OW_CircuitDefinitions;

   private  transient  java.util.List OW_DerivedEdgeDataSourceDefinitions;

   private  transient  java.util.Map OW_EdgeDefinitions;

   private  transient  java.util.Map OW_NodeDefinitions;

   private  transient  java.util.Map OW_SimpleEdgeDefinitions;

   private  transient  java.util.Map OW_SpecialNodeEntities;

   private  transient  java.util.Map OW_StateDefinitions;

  /**
   * Constructor
   */
   public GetDefinitionsEvent ()  {
    super ();
	// Registers each attribute under its name with an OWObject built from the type name
	// java.util.Map or java.util.List and a null argument, so the name lookups in the getters and
	// setters find an entry from construction on.
	classAttribs.put("CircuitDefinitions" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("CircuitDefinitions", new com.obviro.runtime.OWObject ("java.util.Map", null, false, -1L)) );
	classAttribs.put("DerivedEdgeDataSourceDefinitions" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("DerivedEdgeDataSourceDefinitions", new com.obviro.runtime.OWObject ("java.util.List", null, false, -1L)) );
	classAttribs.put("EdgeDefinitions" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("EdgeDefinitions", new com.obviro.runtime.OWObject ("java.util.Map", null, false, -1L)) );
	classAttribs.put("NodeDefinitions" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("NodeDefinitions", new com.obviro.runtime.OWObject ("java.util.Map", null, false, -1L)) );
	classAttribs.put("SimpleEdgeDefinitions" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("SimpleEdgeDefinitions", new com.obviro.runtime.OWObject ("java.util.Map", null, false, -1L)) );
	classAttribs.put("SpecialNodeEntities" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("SpecialNodeEntities", new com.obviro.runtime.OWObject ("java.util.Map", null, false, -1L)) );
	classAttribs.put("StateDefinitions" , new com.obviro.runtime.OWBaseBeanAttributeValuePair("StateDefinitions", new com.obviro.runtime.OWObject ("java.util.Map", null, false, -1L)) );
    // Delivery is non-guaranteed and non-durable, with time-to-live and priority both zero.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
  }

  /**
   * Reports each of the seven attributes as not contained, and any other name is answered by the
   * superclass. A null name throws NullPointerException from equals.
   */
  public boolean isContained( String attrName){
    if (attrName.equals("CircuitDefinitions"))    return false;
    if (attrName.equals("DerivedEdgeDataSourceDefinitions"))    return false;
    if (attrName.equals("EdgeDefinitions"))    return false;
    if (attrName.equals("NodeDefinitions"))    return false;
    if (attrName.equals("SimpleEdgeDefinitions"))    return false;
    if (attrName.equals("SpecialNodeEntities"))    return false;
    if (attrName.equals("StateDefinitions"))    return false;
    return super.isContained(attrName);
  }


  /**
   * Marks all seven attributes as simple, and other names fall through to the superclass.
   */
  public boolean isSimple(String attrName) {
	if ( attrName.equals("CircuitDefinitions")) return true;
	if ( attrName.equals("DerivedEdgeDataSourceDefinitions")) return true;
	if ( attrName.equals("EdgeDefinitions")) return true;
	if ( attrName.equals("NodeDefinitions")) return true;
	if ( attrName.equals("SimpleEdgeDefinitions")) return true;
	if ( attrName.equals("SpecialNodeEntities")) return true;
	if ( attrName.equals("StateDefinitions")) return true;
	return super.isSimple(attrName) ;
  }


  /**
    * getBaseBeanInfo
    * @return base bean info
    */

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
		      // Lazily loads the info class by name through OWUtility.newInstance and caches it in
		      // the static field, with the assignment inside the return storing and returning it
		      // in one step. Any failure, such as a missing class or a failed cast, becomes a
		      // RuntimeException carrying the stack trace text.
		      if (baseBeanInfo == null){
			try {
			  return (baseBeanInfo  = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.topology.GetDefinitionsEventInfo"));
			} catch (Exception e){
			  throw new RuntimeException (OWUtility.stackTraceToString(e));
			}
		      }
				return baseBeanInfo;
    }




  /**
    * hasOWVector
    * @return true if this class contains an object of this type like Vector
    */
   public boolean hasOWVector(){
	// Adds nothing for the seven attributes and defers to the superclass, and hasOWHashtable and
	// hasSerialized do the same.
	return super.hasOWVector();
  }


  /**
    * hasOWHashtable
    * @return true if this class contains an object of this type like Hashtable
    */
   public boolean hasOWHashtable(){
	return super.hasOWHashtable();
  }


  /**
    * hasSerialized
    * @return true if this class contains a serialized object
    */
   public boolean hasSerialized(){
	return super.hasSerialized();
  }


   /**
    * Reads the pair's new value rather than its old one. It returns null when there is none, and
    * otherwise returns the Java value wrapped by the OWObject, cast to Map. The other six getters
    * follow the same steps with their own attribute name and type.
    */
   public  java.util.Map getCircuitDefinitions(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("CircuitDefinitions")).getNewValue());
	if (o == null) return null;
	return (java.util.Map) (o.getJavaWrapperType());
  }

   public  java.util.List getDerivedEdgeDataSourceDefinitions(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("DerivedEdgeDataSourceDefinitions")).getNewValue());
	if (o == null) return null;
	return (java.util.List) (o.getJavaWrapperType());
  }

   public  java.util.Map getEdgeDefinitions(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("EdgeDefinitions")).getNewValue());
	if (o == null) return null;
	return (java.util.Map) (o.getJavaWrapperType());
  }

   public  java.util.Map getNodeDefinitions(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("NodeDefinitions")).getNewValue());
	if (o == null) return null;
	return (java.util.Map) (o.getJavaWrapperType());
  }

   public  java.util.Map getSimpleEdgeDefinitions(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("SimpleEdgeDefinitions")).getNewValue());
	if (o == null) return null;
	return (java.util.Map) (o.getJavaWrapperType());
  }

   public  java.util.Map getSpecialNodeEntities(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("SpecialNodeEntities")).getNewValue());
	if (o == null) return null;
	return (java.util.Map) (o.getJavaWrapperType());
  }

   public  java.util.Map getStateDefinitions(){
    OWObject o = (OWObject) (((OWAttributeValuePair) this.classAttribs.get("StateDefinitions")).getNewValue());
	if (o == null) return null;
	return (java.util.Map) (o.getJavaWrapperType());
  }

  /**
   * Writes through classAttribs.replaceValue under the same attribute name the getter reads,
   * passing the flags false and true. The other six setters follow the same pattern for their own
   * attributes.
   */
  public void setCircuitDefinitions (java.util.Map newValue) {
    try {
	this.classAttribs.replaceValue("CircuitDefinitions", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setDerivedEdgeDataSourceDefinitions (java.util.List newValue) {
    try {
	this.classAttribs.replaceValue("DerivedEdgeDataSourceDefinitions", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setEdgeDefinitions (java.util.Map newValue) {
    try {
	this.classAttribs.replaceValue("EdgeDefinitions", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setNodeDefinitions (java.util.Map newValue) {
    try {
	this.classAttribs.replaceValue("NodeDefinitions", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setSimpleEdgeDefinitions (java.util.Map newValue) {
    try {
	this.classAttribs.replaceValue("SimpleEdgeDefinitions", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setSpecialNodeEntities (java.util.Map newValue) {
    try {
	this.classAttribs.replaceValue("SpecialNodeEntities", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }

  public void setStateDefinitions (java.util.Map newValue) {
    try {
	this.classAttribs.replaceValue("StateDefinitions", newValue, false, true);
    }catch (com.obviro.runtime.OWMutatorException e) {
    }
  }


   /**
    * Accepts any value, null included, and returns true, while the single-argument overload below
    * passes a null holder to this one. Every validate pair in this class behaves the same way.
    */
   public boolean validateCircuitDefinitions( java.util.Map _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateCircuitDefinitions( java.util.Map _rule_ParamSet ){
   return this.validateCircuitDefinitions( _rule_ParamSet, null );
 }

   public boolean validateDerivedEdgeDataSourceDefinitions( java.util.List _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateDerivedEdgeDataSourceDefinitions( java.util.List _rule_ParamSet ){
   return this.validateDerivedEdgeDataSourceDefinitions( _rule_ParamSet, null );
 }

   public boolean validateEdgeDefinitions( java.util.Map _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateEdgeDefinitions( java.util.Map _rule_ParamSet ){
   return this.validateEdgeDefinitions( _rule_ParamSet, null );
 }

   public boolean validateNodeDefinitions( java.util.Map _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateNodeDefinitions( java.util.Map _rule_ParamSet ){
   return this.validateNodeDefinitions( _rule_ParamSet, null );
 }

   public boolean validateSimpleEdgeDefinitions( java.util.Map _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateSimpleEdgeDefinitions( java.util.Map _rule_ParamSet ){
   return this.validateSimpleEdgeDefinitions( _rule_ParamSet, null );
 }

   public boolean validateSpecialNodeEntities( java.util.Map _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateSpecialNodeEntities( java.util.Map _rule_ParamSet ){
   return this.validateSpecialNodeEntities( _rule_ParamSet, null );
 }

   public boolean validateStateDefinitions( java.util.Map _rule_ParamSet, OWExceptionHolder exh ){
   return true;
 }

   public boolean validateStateDefinitions( java.util.Map _rule_ParamSet ){
   return this.validateStateDefinitions( _rule_ParamSet, null );
 }

  /**
   * storeProperty
   * @param aProperty
   */
  public boolean storeProperty(OWAttributeValuePair aProperty) {

		// Compares the attribute name against each of the seven in turn and routes the value to
		// its setter, casting it to Map or List, so a value of another type throws
		// ClassCastException. It returns true once a name is handled, and unmatched names go to
		// the superclass.
		if (aProperty.getAttributeName().equals("CircuitDefinitions") ){
			setCircuitDefinitions((java.util.Map)aProperty.getValue());
			return true;
		}
		if (aProperty.getAttributeName().equals("DerivedEdgeDataSourceDefinitions") ){
			setDerivedEdgeDataSourceDefinitions((java.util.List)aProperty.getValue());
			return true;
		}
		if (aProperty.getAttributeName().equals("EdgeDefinitions") ){
			setEdgeDefinitions((java.util.Map)aProperty.getValue());
			return true;
		}
		if (aProperty.getAttributeName().equals("NodeDefinitions") ){
			setNodeDefinitions((java.util.Map)aProperty.getValue());
			return true;
		}
		if (aProperty.getAttributeName().equals("SimpleEdgeDefinitions") ){
			setSimpleEdgeDefinitions((java.util.Map)aProperty.getValue());
			return true;
		}
		if (aProperty.getAttributeName().equals("SpecialNodeEntities") ){
			setSpecialNodeEntities((java.util.Map)aProperty.getValue());
			return true;
		}
		if (aProperty.getAttributeName().equals("StateDefinitions") ){
			setStateDefinitions((java.util.Map)aProperty.getValue());
			return true;
		}
		return super.storeProperty(aProperty);
  }

   /**
    * A static cache of channels keyed by destination name, shared across every instance of this
    * event class and created on first use.
    */
   private static java.util.TreeMap eventChannels=null;

  /**
   * getEventStaticChannel
   * @return the cached channel for this event's destination
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel(){
    if (eventChannels==null)
      eventChannels=new TreeMap();
    Object emitDestination=null;
    // The key combines delivery mode, partition and port: with queues on, partition P1 and port
    // 7001 it is Queue_P1:7001, and with queues off it would be Topic_P1:7001. A cache hit returns
    // the stored channel without creating another.
    String destinationName=(get_OW_UseQueues()?"Queue_":"Topic_")+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
     com.obviro.core.jms.IOWEventChannel channel= (( com.obviro.core.jms.IOWEventChannel ) eventChannels.get(destinationName));
    if (channel!=null)
      return channel;
    // On a miss the queue flag picks an OWJMSQueueChannel or an OWJMSChannel, which is then cached
    // under the name so later events with the same settings share it.
    if (get_OW_UseQueues()){
      channel = new com.obviro.core.jms.OWJMSQueueChannel ();
    }else  {
      channel = new com.obviro.core.jms.OWJMSChannel ();
    }
    

    eventChannels.put(destinationName,channel);
    return channel;
  }

	 
  /**
   * Returns the four-letter text null, not a null reference.
   */
  public String get_OW_Text(){
	return "null";
  }

  
  public void removeDurableSubscriber(String subscriptionID) throws com.obviro.runtime.OWEventException{
      // The ID is stored on the event before the channel call, so it travels with the event that
      // the channel receives.
      this.durableID = subscriptionID;
      this.getEventStaticChannel().removeDurableSubscriber(this); 
  }

  
  public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException{
    // Refuses the change once any listener is registered, throwing OWEventException before the
    // flag is touched. The flag picks both the destination name and the channel class in
    // getEventStaticChannel, so changing it later would route this event to a different channel.
    if (this.getEventListeners().size()>0){
      throw new OWEventException (this,50016,3);
     }
     super.set_OW_UseQueues(val);
  }
          
  public String topicName(){
      // An empty prefix gives the class name alone. A prefix "east" gives
      // "east~com.obviro.redcell.topology.GetDefinitionsEvent".
      String pre = super.topicName();
      if (pre.length()==0)
        return "com.obviro.redcell.topology.GetDefinitionsEvent";
      else
        return pre+"~com.obviro.redcell.topology.GetDefinitionsEvent";
  }

  /**
   * Emit event 
   */
   public void emit (long jmsDeliveryDelay) throws com.obviro.runtime.OWEventException{
     // Sends through the cached channel for the current destination, using the given delivery
     // delay.
     this.getEventStaticChannel().emitEvent(this, jmsDeliveryDelay );
  }
   public void emit (boolean async, long jmsDeliveryDelay) throws com.obviro.runtime.OWEventException{
      // Runs the superclass emit first, then sends through the channel via the single-argument
      // emit, so both steps happen on every call.
      super.emit (async, jmsDeliveryDelay);
     this.emit(jmsDeliveryDelay);
  }
  public boolean isSecure(){
    return false;
  }
  public void storePropertiesWithOldValues(  List property,IOWBOMInternalUseMarker key) throws com.obviro.runtime.OWMutatorException {
  	// Creates classAttribs when it is absent, so the loop below has a store to write into.
  	if (classAttribs == null)
		this.initUserAttribs();
  	OWAttributeValuePair entry = null;
	Iterator it = property.iterator();
  	for (   ;it.hasNext();) {
  		entry = (OWAttributeValuePair)it.next();
  		// Copies both the new and old value of each pair under its name and passes the key
  		// through. Unlike the setters, an OWMutatorException here is not caught, so it stops the
  		// loop with earlier pairs already written, and an empty list writes nothing.
  		this.classAttribs.replaceValues(entry.getAttributeName(), entry.getNewValue(), entry.getOldValue(), false, key);
  	}
  }

}
