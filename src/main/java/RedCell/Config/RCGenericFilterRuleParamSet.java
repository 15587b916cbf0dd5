/*
 * Event carrying two attributes, Beans (a Vector) and Value (a String), held in the runtime
 * attribute map classAttribs, and sending itself over a JMS channel shared per mode, partition and
 * port. The constructor seeds both attribute entries. The getters read the new values back out,
 * the setters replace them, and storeProperty routes incoming name/value pairs to the setters.
 * getEventStaticChannel recomputes its key on every call, so emit and removeDurableSubscriber
 * always use the channel that matches the current queue mode, partition and port. The bean info
 * describing these attributes is built once by name and shared by all instances.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWString;

public class RCGenericFilterRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable // NOT LOCALIZED
{

   private transient java.util.Vector OW_Beans;
   private transient String OW_Value;
/**
 * This field is shared by all instances and filled lazily by getBaseBeanInfo.
 */
static private  com.obviro.runtime.OWBaseBeanInfo baseBeanInfo=null;
/**
 * Channels are cached by key across all instances of this event class and created on first use by
 * getEventStaticChannel.
 */
static private java.util.TreeMap eventChannels = null;

   /**
    * Constructors.
    **/
   public RCGenericFilterRuleParamSet () {
super();
	// Beans is held wrapped in an OWObject tagged with the Vector type, which is why getBeans
	// unwraps it. Value is held as a plain entry starting at null.
	classAttribs.put("Beans",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Beans",new com.obviro.runtime.OWObject("java.util.Vector",null,false,-1L)));// NOT LOCALIZED
	classAttribs.put("Value",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value",null,false));// NOT LOCALIZED
    // Delivery settings for this event: not guaranteed, not durable, no time-to-live and zero
    // priority.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
   }

/**
 * Both attributes count as simple, non-contained values, matching the Info class. Other names are
 * answered by the parent.
 */
public  boolean      isContained(String bomAttribute) { 
   if(bomAttribute.equals("Beans")) {// NOT LOCALIZED
      return false;
   }
   if(bomAttribute.equals("Value")) {// NOT LOCALIZED
      return false;
   }
   return super.isContained(bomAttribute);
}
public  boolean      isSimple(String bomAttribute) { 
   if(bomAttribute.equals("Beans")) {// NOT LOCALIZED
      return true;
   }
   if(bomAttribute.equals("Value")) {// NOT LOCALIZED
      return true;
   }
   return super.isSimple(bomAttribute);
}
   /**
    *getBaseBeanInfo
    *Returns the Info-class from this object.
   ***/
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // The info object is built once by reflection from the Info class name and cached in the
    // static field. A failure is rethrown unchecked, carrying the stack trace as text.
    if (baseBeanInfo == null) {         
         try {
             return baseBeanInfo=(com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.RCGenericFilterRuleParamSetInfo");
         } catch (Exception e) {
             throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
         }
      } else {
         return baseBeanInfo;
      }
   }
   public boolean hasOWVector() {
    return super.hasOWVector();
   }
   public boolean hasOWHashtable() {
    return super.hasOWHashtable();
   }
   public boolean hasSerialized() {
    return super.hasSerialized();
   }
/********************************************
*get Methods of class:RCGenericFilterRuleParamSet*
********************************************/

   /**
    *getBeans
    *Getter-Method for env 'beans' ;
    **/
   public java.util.Vector getBeans() {
      com.obviro.runtime.OWObject distObjMir;
         distObjMir=(com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("Beans")).getNewValue();
      // A null new value means Beans was never set. Otherwise the Vector is taken out of its
      // OWObject wrapper.
      if(distObjMir==null) {
         return null;
      }
      else {
         return (java.util.Vector)(distObjMir.getJavaWrapperType());
      }
   }

   /**
    *getValue
    *Getter-Method for env 'value' ;
    **/
   public String getValue() {
         // Unlike Beans, Value is stored unwrapped, so the new value is cast straight to String.
         return (String)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
   }
   /********************************************
    *set Methods of class: RCGenericFilterRuleParamSet*
    ********************************************/
   
   /**
    *setBeans
    *Setter-Method for env 'beans' ;
    **/
   public void setBeans(java.util.Vector value) {
      try {
         classAttribs.replaceValue("Beans",value,false,true);// NOT LOCALIZED
      } catch (com.obviro.runtime.OWMutatorException e) {
      }
   }

   /**
    *setValue
    *Setter-Method for env 'value' ;
    **/
   public void setValue(String value) {
      try {
         classAttribs.replaceValue("Value",value,true);// NOT LOCALIZED
      } catch (com.obviro.runtime.OWMutatorException e) {
      }
   }
   /********************************************
*validate Methods of class: RCGenericFilterRuleParamSet*
********************************************/

   /**
    *validateBeans
    *Function to validate the attribute Beans.
    **/

public  boolean      validateBeans(java.util.Vector value,com.obviro.runtime.OWExceptionHolder exceptions) {
return true;
}

public  boolean      validateBeans(java.util.Vector value) { 
   return validateBeans(value,null);
}

   /**
    *validateValue
    *Function to validate the attribute Value.
    **/

public  boolean      validateValue(String value,com.obviro.runtime.OWExceptionHolder exceptions) {
return true;
}

public  boolean      validateValue(String value) { 
   return validateValue(value,null);
}
///////////////////////////
//// store propertys //////
///////////////////////////
   /**
    *storeProperty
    *Stores attribute values of basic classes.
   ***/
   public boolean storeProperty(OWAttributeValuePair pair) {
      // Each pair is routed to the matching setter and the method reports true. Names other than
      // the two attributes of this class are left to the parent. A Beans value must already be a
      // Vector, or the cast throws ClassCastException.
      if(pair.getAttributeName().equals("Beans")) {// NOT LOCALIZED
         setBeans((java.util.Vector)pair.getValue());
         return true;
      }
      if(pair.getAttributeName().equals("Value")) {// NOT LOCALIZED
          // Value may arrive wrapped in an OWString, which is unwrapped first. Any other value is
          // cast directly, so a value that is neither a String nor an OWString throws
          // ClassCastException.
          if(pair.getValue() instanceof OWString){
			 setValue((String)((OWString)pair.getValue()).getJavaWrapperType());
		  }
          else {
		     setValue((String)pair.getValue());
		  }
         return true;
      }
      return super.storeProperty(pair);
   }

   /**
    * getEventStaticChannel
    * Returns the shared channel for the current queue/topic mode, partition and port.
    */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if(eventChannels==null) {
            eventChannels = new java.util.TreeMap();
        }
        // With queues on, partition P1 and port 7001, the key is Queue_P1:7001; with queues off it
        // would be Topic_P1:7001. Each combination of mode, partition and port therefore gets its
        // own channel.
        String nextKey = (this.get_OW_UseQueues()?"Queue_":"Topic_")+""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel retVal = null;
        retVal = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(nextKey);
        // The first request for a key creates a queue channel or a topic channel to match the mode
        // and caches it, so later calls with the same key reuse that channel.
        if(retVal==null) {
           if(get_OW_UseQueues()) {
                retVal = new com.obviro.core.jms.OWJMSQueueChannel();
           } else {
                retVal = new com.obviro.core.jms.OWJMSChannel();
           }
           eventChannels.put(nextKey,retVal);
        }
        return retVal;
    }

    public String get_OW_Text() {
        return "";
    }

   public void removeDurableSubscriber(String inDurableID) throws com.obviro.runtime.OWEventException {
      // The ID must be set on the event before the call, because the channel receives only this
      // event object.
      this.durableID = inDurableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   public void set_OW_useQueues(boolean inValue) throws com.obviro.runtime.OWEventException {
      // The mode cannot be switched once any listener is registered. Such an attempt throws an
      // OWEventException with code 50016.
      if (getEventListeners().size()>0) {
         throw new com.obviro.runtime.OWEventException(this,50016,3);
      }
      super.set_OW_UseQueues(inValue);
   }

   public String topicName() {
      String echoTopicName = super.topicName();
      // An empty parent topic gives just the class name. Otherwise the class name is appended
      // after a tilde, so a parent topic A becomes A~RedCell.Config.RCGenericFilterRuleParamSet.
      if (echoTopicName.length()==0) {
         return "RedCell.Config.RCGenericFilterRuleParamSet"; // NOT LOCALIZED
      }
      return echoTopicName+"~"+"RedCell.Config.RCGenericFilterRuleParamSet"; // NOT LOCALIZED
   }

   public void emit(long inAuxInfo) throws com.obviro.runtime.OWEventException {
      // The event is sent through the channel chosen by the current mode, partition and port.
      this.getEventStaticChannel().emitEvent(this,inAuxInfo);
   }

   public void emit(boolean echoIt, long inAuxInfo) throws com.obviro.runtime.OWEventException {
      // The parent's emit runs first with the echo flag, and then the event is sent on the static
      // channel.
      super.emit(echoIt,inAuxInfo);
      emit(inAuxInfo);
   }

   public boolean isSecure() {
   	  return false;
   }

   /**
    *storePropertiesWithOldValues
    *Stores all properties with their old value.
   ***/
   public void storePropertiesWithOldValues(java.util.List pairs,com.obviro.core.bom.IOWBOMInternalUseMarker notUsed) throws com.obviro.runtime.OWMutatorException {
      // The attribute map is created here if it does not exist yet, because every pair below is
      // written into it.
      if (classAttribs == null) {
         this.initUserAttribs();
      }
       OWAttributeValuePair pair = null;
       java.util.Iterator it = pairs.iterator();
       while (it.hasNext()) {
          pair = (OWAttributeValuePair)it.next();
          // Each pair keeps both its new and its old value. The marker argument is passed through
          // unchanged despite its name notUsed.
          classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,(com.obviro.core.bom.IOWBOMInternalUseMarker)notUsed);
       }
   }
}
