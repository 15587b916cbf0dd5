/*
 * Carries the inputs and results of a bean-creation rule call as a framework event: a bean class
 * name, payload data and user ID go in, and a success flag, handle and status text come out. All
 * six values live in the inherited classAttribs map, which the constructor seeds. The typed
 * getters and setters read and write that map by name, and storeProperty routes incoming attribute
 * pairs onto the setters. Emitting and subscriber removal go through one JMS channel per
 * queue-or-topic mode, partition and port. These channels are cached in a static map that every
 * instance of this class shares.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class GenericCreateBeanRuleParamSet  extends com.obviro.runtime.OWEvent implements IOWEvent,java.io.Serializable {

  private transient String OW_InBeanClass;
  private transient Serializable OW_InData;
  private transient String OW_InUserID;
  private transient boolean OW_OutCreateSuccess;
  private transient Serializable OW_OutHandle;
  private transient String OW_OutStatus;
  /**
   * Filled on the first getBaseBeanInfo call and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static map from channel key to channel object, created lazily in getEventStaticChannel; the
   * constructor that follows seeds an entry for each attribute, so the getters find a pair under
   * every name from the start.
   */
  private static java.util.TreeMap eventChannels = null;public GenericCreateBeanRuleParamSet(){

        super();

        classAttribs.put("InBeanClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InBeanClass",(OWObject)null,false));
        // The two Serializable attributes start as an OWObject declared with type
        // java.io.Serializable and null content, which getInData and getOutHandle then unwrap.
        classAttribs.put("InData",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InData",new com.obviro.runtime.OWObject("java.io.Serializable",(java.lang.Object)null,false,-1L)));
        classAttribs.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID",(OWObject)null,false));
        // Seeded with OWBoolean(false), so a fresh instance reports false from getOutCreateSuccess
        // and isOutCreateSuccess instead of unboxing a null pair value.
        classAttribs.put("OutCreateSuccess",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutCreateSuccess",new OWBoolean(false)));
        classAttribs.put("OutHandle",new OWBaseBeanAttributeValuePair("OutHandle",new OWObject("java.io.Serializable",(java.lang.Object)null,false,-1L)));
        classAttribs.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus",(OWObject)null,false));
        // Delivery settings for events emitted from this instance: not guaranteed, not durable,
        // timeToLive 0 and priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
      }public OWBaseBeanInfo getBaseBeanInfo(){

        if ( baseBeanInfo == null ){

          try{
            // Loaded reflectively by class name, so the companion info class is needed only at the
            // first call.
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.GenericCreateBeanRuleParamSetInfo");
          }

          catch ( Exception e ){
            // Any load or instantiation failure surfaces as an unchecked exception whose message
            // is the full stack trace text.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
          }
        }

        return baseBeanInfo;
      }
      public boolean hasOWVector(){

        return super.hasOWVector();
      }

      public boolean hasOWHashtable(){

        return super.hasOWHashtable();
      }

      public boolean hasSerialized(){

        // Answers true unconditionally, unlike the vector and hashtable checks above, which defer
        // to the superclass.
        return true;
      }

      /**
       * Each of the six attributes declared here is reported as not contained, and any other name
       * is decided by the superclass; the info class's isContained lists the same names, so adding
       * an attribute means updating both to keep them in step.
       */
      public boolean isContained( String attributeName ){

        if ( attributeName.equals("InBeanClass") ){
          return false;
        }
        if ( attributeName.equals("InData") ){
          return false;
        }
        if ( attributeName.equals("InUserID") ){
          return false;
        }
        if ( attributeName.equals("OutCreateSuccess") ){
          return false;
        }
        if ( attributeName.equals("OutHandle") ){
          return false;
        }
        if ( attributeName.equals("OutStatus") ){
          return false;
        }


        return super.isContained(attributeName);
      }

      /**
       * The same six names are reported as simple; the info class's isSimple must give the same
       * answers.
       */
      public boolean isSimple( String attributeName ){

        if ( attributeName.equals("InBeanClass") ){
          return true;
        }
        if ( attributeName.equals("InData") ){
          return true;
        }
        if ( attributeName.equals("InUserID") ){
          return true;
        }
        if ( attributeName.equals("OutCreateSuccess") ){
          return true;
        }
        if ( attributeName.equals("OutHandle") ){
          return true;
        }
        if ( attributeName.equals("OutStatus") ){
          return true;
        }


        return super.isSimple(attributeName);
      }
      public String getInBeanClass(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("InBeanClass"));
            // Reads the pair's new value, the latest one written, and casts it; a non-String
            // stored under this name would fail with ClassCastException.
            return (String)pair.getNewValue();

      }
      public Serializable getInData(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("InData"));

            // InData is held wrapped in an OWObject: a missing wrapper gives null, otherwise the
            // wrapped Java value is unwrapped and cast to Serializable.
            OWObject owObject = (OWObject)pair.getNewValue();

            if (owObject==null) return null;

             Object iobj = owObject.getJavaWrapperType();


            return (Serializable)iobj;


      }
      public String getInUserID(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("InUserID"));
            return (String)pair.getNewValue();

      }
      public boolean getOutCreateSuccess(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("OutCreateSuccess"));
            // Unboxes the stored OWBoolean; setOutCreateSuccess only accepts a primitive, so the
            // stored value comes from the constructor seed or a setter call.
            return ((OWBoolean)pair.getNewValue()).booleanValue();

      }
      public Serializable getOutHandle(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("OutHandle"));

            OWObject owObject = (OWObject)pair.getNewValue();

            if (owObject==null) return null;

             Object iobj = owObject.getJavaWrapperType();


            return (Serializable)iobj;


      }
      public String getOutStatus(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("OutStatus"));
            return (String)pair.getNewValue();

      }
      public void setInBeanClass(String newValue){

        try{

          // An OWMutatorException from replaceValue is caught here and goes no further, so callers
          // of this and the other setters never see it.
          classAttribs.replaceValue("InBeanClass",newValue,true);


        }  catch (com.obviro.runtime.OWMutatorException me ){
        }
      }

      public void setInData(Serializable newValue){

        try{

          // Serializable values use the four-argument replaceValue form, as setOutHandle does,
          // while the String and boolean attributes use the three-argument form.
          classAttribs.replaceValue("InData",newValue,false,true);


        }  catch (com.obviro.runtime.OWMutatorException me ){
        }
      }
      public void setInUserID(String newValue){

        try{

          classAttribs.replaceValue("InUserID",newValue,true);


        }  catch (com.obviro.runtime.OWMutatorException me ){
        }
      }
      public void setOutCreateSuccess(boolean newValue){

        try{

          classAttribs.replaceValue("OutCreateSuccess",newValue,true);


        }  catch (com.obviro.runtime.OWMutatorException me ){
        }
      }
      public void setOutHandle(Serializable newValue){

        try{

          classAttribs.replaceValue("OutHandle",newValue,false,true);


        }  catch (com.obviro.runtime.OWMutatorException me ){
        }
      }
      public void setOutStatus(String newValue){

        try{

          classAttribs.replaceValue("OutStatus",newValue,true);


        }  catch (com.obviro.runtime.OWMutatorException me ){
        }
      }

      /**
       * Accepts every value and does not use the holder; the one-argument overloads pass a null
       * holder, and every other validate pair below follows the same pattern.
       */
      public boolean validateInBeanClass(String newValue,OWExceptionHolder holder){

        boolean status = true;


        return status;
      }

      public boolean validateInBeanClass(String newValue){

        return validateInBeanClass(newValue,null);
      }

      public boolean validateInData(Serializable newValue,OWExceptionHolder holder){

        boolean status = true;


        return status;
      }

      public boolean validateInData(Serializable newValue){

        return validateInData(newValue,null);
      }

      public boolean validateInUserID(String newValue,OWExceptionHolder holder){

        boolean status = true;


        return status;
      }

      public boolean validateInUserID(String newValue){

        return validateInUserID(newValue,null);
      }

      public boolean validateOutCreateSuccess(Boolean newValue,OWExceptionHolder holder){

        boolean status = true;


        return status;
      }

      public boolean validateOutCreateSuccess(Boolean newValue){

        return validateOutCreateSuccess(newValue,null);
      }

      /**
       * Same read as getOutCreateSuccess; for a boolean property java.beans looks for the
       * is-prefixed reader first, so the info class's PropertyDescriptor binds to this method.
       */
      public boolean isOutCreateSuccess(){

        OWAttributeValuePair  pair = ( OWAttributeValuePair )(classAttribs.get("OutCreateSuccess"));
            return ((OWBoolean)pair.getNewValue()).booleanValue();
      }

      public boolean validateOutHandle(Serializable newValue,OWExceptionHolder holder){

        boolean status = true;


        return status;
      }

      public boolean validateOutHandle(Serializable newValue){

        return validateOutHandle(newValue,null);
      }

      public boolean validateOutStatus(String newValue,OWExceptionHolder holder){

        boolean status = true;


        return status;
      }

      public boolean validateOutStatus(String newValue){

        return validateOutStatus(newValue,null);
      }

      /**
       * Routes a pair to the matching setter by attribute name and returns true once it is
       * handled; names not declared here fall through to the superclass.
       */
      public boolean storeProperty( OWAttributeValuePair pair ){

        if (pair.getAttributeName().equals("InBeanClass")){
          // String attributes accept either an OWString, which is unwrapped to its Java value, or
          // a plain String, which is cast directly.
          if ( pair.getValue() instanceof com.obviro.runtime.OWString)
              setInBeanClass((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
          else
          setInBeanClass((String)pair.getValue());
          return true;
        }
        if (pair.getAttributeName().equals("InData")){
          // Serializable values are passed to the setter as given, with no unwrapping.
          setInData((Serializable)pair.getValue());
          return true;
        }
        if (pair.getAttributeName().equals("InUserID")){
          if ( pair.getValue() instanceof com.obviro.runtime.OWString)
              setInUserID((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
          else
          setInUserID((String)pair.getValue());
          return true;
        }
        if (pair.getAttributeName().equals("OutCreateSuccess")){
          // OutCreateSuccess accepts text, which is converted through OWBoolean, or a Boolean,
          // which is auto-unboxed for the primitive setter.
          if ( pair.getValue() instanceof String)
              setOutCreateSuccess(new OWBoolean((String)pair.getValue()).booleanValue());
          else
          setOutCreateSuccess((Boolean)pair.getValue());
          return true;
        }
        if (pair.getAttributeName().equals("OutHandle")){
          setOutHandle((Serializable)pair.getValue());
          return true;
        }
        if (pair.getAttributeName().equals("OutStatus")){
          if ( pair.getValue() instanceof com.obviro.runtime.OWString)
              setOutStatus((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
          else
          setOutStatus((String)pair.getValue());
          return true;
        }

        return super.storeProperty(pair);
      }
      public IOWEventChannel getEventStaticChannel(){
        // The cache is static, so every instance that builds the same key shares one channel
        // object.
        if (eventChannels == null)
          eventChannels = new java.util.TreeMap();

        // Get the channel from the cache
        StringBuffer key = new StringBuffer ();
        // Key layout is mode prefix, partition name, a colon, then the server port; topic mode
        // with partition main and port 7001 gives Topic_main:7001, so a queue and a topic for the
        // same partition and port get separate channels.
        key.append(this.get_OW_UseQueues()?"Queue_":"Topic_");
        key.append(this.get_OW_PartitionName());
        key.append(":");
        key.append(this.get_OW_ServerPort());

        IOWEventChannel channel = null;

        channel = (IOWEventChannel) eventChannels.get(key.toString());

        if ( channel == null ){
          // On a cache miss, queue mode creates an OWJMSQueueChannel and topic mode an
          // OWJMSChannel; the new channel is stored before returning so later calls reuse it.
          if (this.get_OW_UseQueues()) channel = new com.obviro.core.jms.OWJMSQueueChannel();
          else channel = new OWJMSChannel();
          eventChannels.put(key.toString(),channel);
        }

       return (IOWEventChannel) channel;
      }
      public String get_OW_Text(){

        return "";
      }

      public void removeDurableSubscriber(String subscriptionName) throws com.obviro.runtime.OWEventException{

        // The channel is handed this event, so the subscription name is set on it before the call.
        this.durableID = subscriptionName;
        this.getEventStaticChannel().removeDurableSubscriber(this);
      }
      public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException{

        // Switching between queues and topics is refused with OWEventException code 50016 while
        // any listener is registered; the same flag also picks the channel key prefix in
        // getEventStaticChannel.
        int listeners = getEventListeners().size();
        if (listeners >0)throw new com.obviro.runtime.OWEventException(this,50016,3);
        super.set_OW_UseQueues(value);

      }
      public String topicName(){

        // Joins the inherited topic name and this class's name with a tilde, or uses the class
        // name alone when the inherited name is empty; a base of Parent gives
        // Parent~RedCell.GenericCreateBeanRuleParamSet.
        String base = super.topicName();
        if (base.length() == 0) return "RedCell.GenericCreateBeanRuleParamSet";

        return base + "~RedCell.GenericCreateBeanRuleParamSet";
      }
      public void emit(long delayedDelivery) throws com.obviro.runtime.OWEventException{

        // Sends through the cached channel for the current mode, partition and port, passing
        // delayedDelivery on unchanged.
        IOWEventChannel  channel = this.getEventStaticChannel();

        channel.emitEvent(this, delayedDelivery);

      }
      public void emit( boolean xa, long delayedDelivery) throws com.obviro.runtime.OWEventException{

        // The superclass emit runs first, then the channel emit above with the same delay.
        super.emit(xa,delayedDelivery);
        this.emit(delayedDelivery);

      }

      public boolean isSecure() {

        return false;
      }
      public void storePropertiesWithOldValues(List properties, com.obviro.core.bom.IOWBOMInternalUseMarker ib) throws com.obviro.runtime.OWMutatorException{

        // Creates the attribute map if it does not exist yet, before any value is written into it.
        if(classAttribs == null) initUserAttribs();OWAttributeValuePair annotationOwAvp=null;

        Iterator iterator = null;

         // Each element must be an OWAttributeValuePair; its new and old values are written
         // together in one replaceValues call along with the marker ib, and an empty list changes
         // nothing.
         for(iterator = properties.iterator();iterator.hasNext();){

           OWAttributeValuePair owAVP = (OWAttributeValuePair)iterator.next();

           this.classAttribs.replaceValues(owAVP.getAttributeName(),owAVP.getNewValue(),owAVP.getOldValue(),false,ib);
         }
        }}
