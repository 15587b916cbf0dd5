/*
 * Event that carries one network resource key and two typed vectors, BGP path attributes and BGP
 * peers, as input to CreateEquipmentBGPInfo. All values live in the inherited classAttribs map,
 * keyed by attribute name. The typed getters and setters read and replace the new value of each
 * pair, and storeProperty routes generic name/value input to those setters. Bean metadata comes
 * from CreateEquipmentBGPInfoParamSetInfo, created once and shared. Emission goes through a JMS
 * channel cached per transport, partition and port in a static map that all instances share.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;

 /**
  * Business Event
  */
public class CreateEquipmentBGPInfoParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, Serializable {
  /**
   * Shared by all instances and filled on the first getBaseBeanInfo call.
   */
  static private OWBaseBeanInfo baseBeanInfo = null;
    transient private String OW_NetworkResourceKey;
    transient private OWBaseVector OW_BGPPathAttributes;
    transient private OWBaseVector OW_BGPPeers;

  /**
   * Holds one channel per key built in getEventStaticChannel and is shared across all instances of
   * this event.
   */
  static private java.util.TreeMap eventChannels = null;

  /**
    * Constructor
    */
  public CreateEquipmentBGPInfoParamSet() {
    super();
          // Seeds the three attributes: the key starts as null, and each vector starts empty and
          // bound to its element class.
          classAttribs.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey" , (Object)null, false));
      // If the element class cannot be loaded, the stack trace is only printed and the attribute
      // is left out of the map. Its getter then returns null and its indexed accessors throw.
      try {classAttribs.put("BGPPathAttributes" , new OWAttributeValuePair("BGPPathAttributes" , new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPathAttribute"))));
      } catch (ClassNotFoundException cnfe) {
         cnfe.printStackTrace();
      }
      try {classAttribs.put("BGPPeers" , new OWAttributeValuePair("BGPPeers" , new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPeer"))));
      } catch (ClassNotFoundException cnfe) {
         cnfe.printStackTrace();
      }
          // Delivery settings for this event type: not guaranteed, not durable, time-to-live 0 and
          // priority 0.
          guaranteed = false;
          durable = false;
          timeToLive = 0L;
          priority = 0;
  } //CreateEquipmentBGPInfoParamSet

       
  /**
   * NetworkResourceKey is the only simple attribute, and none of the three counts as contained.
   * Unknown names fall through to the superclass, and the Info class gives the same answers.
   */
  public boolean isContained(String attributeName) {
        if (attributeName.equals("NetworkResourceKey")) return false;//conditional for simple attribute
        if (attributeName.equals("BGPPathAttributes")) return false;//condtional for container attribute
        if (attributeName.equals("BGPPeers")) return false;//condtional for container attribute
    return super.isContained(attributeName);
  }
  public boolean isSimple(String attributeName) {
        if (attributeName.equals("NetworkResourceKey")) return true;//condtional for is Simple
        if (attributeName.equals("BGPPathAttributes")) return false;//conditional for not simple attribute
        if (attributeName.equals("BGPPeers")) return false;//conditional for not simple attribute
    return super.isSimple(attributeName);
  }
  /**
   * Creates the Info instance by reflection on first use and caches it in the static field. Any
   * failure becomes a RuntimeException whose message is the full stack trace text.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo==null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSetInfo");
        return baseBeanInfo;
      } catch (Exception ex) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
      }
    }
    return baseBeanInfo;
  }
  /**
   * True because two attributes hold OWBaseVector values.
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
          
  public String getNetworkResourceKey() {
    // Casts the pair's new value. A null value returns null, a non-String value throws
    // ClassCastException, and a missing pair throws NullPointerException.
    Object o =((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
    return (String)o;

  } //getNetworkResourceKey  
  
    public OWBaseVector getBGPPathAttributes() {
    try {
        // A missing pair makes the chained call throw NullPointerException, which the catch turns
        // into null. Callers therefore get null both for an absent attribute and for a null value.
        Object o =((OWAttributeValuePair) classAttribs.get("BGPPathAttributes")).getNewValue();
        if (o == null) {
        return null;
        }
        ((OWBaseVector)o).isContained(); // called only for its side effect
        return (OWBaseVector) o;
    } catch (NullPointerException npe) {
        return null;
    }
  }//getBGPPathAttributes   
  
    public OWBaseVector getBGPPeers() {
    try {
        // Same null handling as getBGPPathAttributes.
        Object o =((OWAttributeValuePair) classAttribs.get("BGPPeers")).getNewValue();
        if (o == null) {
        return null;
        }
        ((OWBaseVector)o).isContained(); // called only for its side effect
        return (OWBaseVector) o;
    } catch (NullPointerException npe) {
        return null;
    }
  }//getBGPPeers   
  
  public void setNetworkResourceKey(String  newValue){
    try {
    // A rejected change is silently ignored, so the caller cannot tell that it failed.
    classAttribs.replaceValue("NetworkResourceKey",(Object)(String)newValue, true);
    } catch (OWMutatorException e) {
      //do nothing for now
    };
  }//setNetworkResourceKey
  
    public void setBGPPathAttributes(OWBaseVector newValue){
      // Validation runs before any change, so an invalid vector leaves the attribute as it was and
      // surfaces as a RuntimeException carrying the stack trace text.
      OWExceptionHolder _validationException = new OWExceptionHolder();
      if (!validateBGPPathAttributes(newValue, _validationException)) {
        throw new RuntimeException(OWUtility.stackTraceToString(_validationException.getException()));
      }
    try {
    classAttribs.replaceValue("BGPPathAttributes",(Object)(OWBaseVector)newValue, true);
    } catch (OWMutatorException e) {
      //do nothing for now
    };
    // never leave the attribute null; put an empty vector in its place
    if (((OWAttributeValuePair) classAttribs.get("BGPPathAttributes")).getNewValue() == null ) {
         try {
            // The fallback vector is typed to BGPPathAttribute, so a null argument, such as one
            // coming from storeProperty, is stored as an empty list rather than null.
            classAttribs.replaceValue("BGPPathAttributes", (new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPathAttribute"))), true);
        } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        } catch (OWMutatorException e) {
        //do nothing for now
        }
    }
  }//setBGPPathAttributes
  
    public void setBGPPeers(OWBaseVector newValue){
      // Same flow as setBGPPathAttributes: validate, replace, then fall back to an empty BGPPeer
      // vector when the stored value is null.
      OWExceptionHolder _validationException = new OWExceptionHolder();
      if (!validateBGPPeers(newValue, _validationException)) {
        throw new RuntimeException(OWUtility.stackTraceToString(_validationException.getException()));
      }
    try {
    classAttribs.replaceValue("BGPPeers",(Object)(OWBaseVector)newValue, true);
    } catch (OWMutatorException e) {
      //do nothing for now
    };
    // never leave the attribute null; put an empty vector in its place
    if (((OWAttributeValuePair) classAttribs.get("BGPPeers")).getNewValue() == null ) {
         try {
            classAttribs.replaceValue("BGPPeers", (new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BGPPeer"))), true);
        } catch (ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
        } catch (OWMutatorException e) {
        //do nothing for now
        }
    }
  }//setBGPPeers
  
  public boolean validateNetworkResourceKey(String parms) {
    return validateNetworkResourceKey(parms, (OWExceptionHolder) null);
  }
  /**
   * Always accepts and never touches the holder.
   */
  public boolean validateNetworkResourceKey(String parms, OWExceptionHolder _validationException) {
    return true;
  } //validateNetworkResourceKey
    public boolean validateBGPPathAttributes(OWBaseVector parms) {
    return validateBGPPathAttributes(parms, (OWExceptionHolder) null);
  }
    /**
     * Rejects the vector only when it is also an OWBaseBean, recording an OWInvalidTypeException
     * that names the given and the current element types. Every other value, including null,
     * passes.
     */
    public boolean validateBGPPathAttributes(OWBaseVector parms, OWExceptionHolder _validationException) {
    OWBaseVector _method_object = (OWBaseVector)parms;
    if (OWBaseBean.class.isInstance(_method_object)){
        _validationException.setException(new OWInvalidTypeException(this,_method_object.getType().getName(),(getBGPPathAttributes().getType().getName())));
      return false;
    }
    return true;
  }//validateBGPPathAttributes
  
      public boolean validateBGPPathAttributesElement(BGPPathAttribute parms) {
        return validateBGPPathAttributesElement(parms, (OWExceptionHolder) null);
      }
      /**
       * Every element is accepted, so the indexed setter never throws from validation.
       */
      public boolean validateBGPPathAttributesElement(BGPPathAttribute parms, OWExceptionHolder _validationException) {
        return true;
      } //validateBGPPathAttributesElement
      
      /**
       * Writes into the vector already stored for the attribute rather than replacing the
       * attribute, so no vector validation or null fallback runs here.
       */
      public void setBGPPathAttributes(int index, BGPPathAttribute newValue) throws OWMutatorException {
                  OWExceptionHolder _validationException = new OWExceptionHolder();
                  if (!validateBGPPathAttributesElement(newValue, _validationException)) {
                      throw _validationException.getException();
                  }
                  ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("BGPPathAttributes")).getNewValue()).setElementAt(newValue, index);
                  }
      /**
       * Reads from the stored vector and casts the element to BGPPathAttribute; an element of
       * another type throws ClassCastException.
       */
      public BGPPathAttribute getBGPPathAttributes(int index) {
      return (BGPPathAttribute)((OWBaseVector)((OWAttributeValuePair) classAttribs.get("BGPPathAttributes")).getNewValue()).elementAt(index);
      }
        public boolean validateBGPPeers(OWBaseVector parms) {
    return validateBGPPeers(parms, (OWExceptionHolder) null);
  }
    public boolean validateBGPPeers(OWBaseVector parms, OWExceptionHolder _validationException) {
    OWBaseVector _method_object = (OWBaseVector)parms;
    if (OWBaseBean.class.isInstance(_method_object)){
        _validationException.setException(new OWInvalidTypeException(this,_method_object.getType().getName(),(getBGPPeers().getType().getName())));
      return false;
    }
    return true;
  }//validateBGPPeers
  
      public boolean validateBGPPeersElement(BGPPeer parms) {
        return validateBGPPeersElement(parms, (OWExceptionHolder) null);
      }
      public boolean validateBGPPeersElement(BGPPeer parms, OWExceptionHolder _validationException) {
        return true;
      } //validateBGPPeersElement
      
      /**
       * Same as the BGPPathAttributes indexed setter, but for BGPPeer elements.
       */
      public void setBGPPeers(int index, BGPPeer newValue) throws OWMutatorException {
                  OWExceptionHolder _validationException = new OWExceptionHolder();
                  if (!validateBGPPeersElement(newValue, _validationException)) {
                      throw _validationException.getException();
                  }
                  ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("BGPPeers")).getNewValue()).setElementAt(newValue, index);
                  }
      public BGPPeer getBGPPeers(int index) {
      return (BGPPeer)((OWBaseVector)((OWAttributeValuePair) classAttribs.get("BGPPeers")).getNewValue()).elementAt(index);
      }
  
          /**
           * Routes a generic pair to the typed setter by attribute name and returns true when it
           * handles the pair. An OWString value for the key is first unwrapped to its Java String.
           * Vector values go through the setters' validation and null fallback, and other names go
           * to the superclass.
           */
          public boolean storeProperty(OWAttributeValuePair nodeValue ) {
            if (nodeValue.getAttributeName().equals("NetworkResourceKey")) {
                if ( nodeValue.getValue() instanceof OWString ) {
                    setNetworkResourceKey((String)((OWString) nodeValue.getValue()).getJavaWrapperType());
                } else {
                    setNetworkResourceKey((String)nodeValue.getValue());
                }
                return true;
            } else if (nodeValue.getAttributeName().equals("BGPPathAttributes")) {
                setBGPPathAttributes((OWBaseVector)nodeValue.getValue());
                return true;
            } else if (nodeValue.getAttributeName().equals("BGPPeers")) {
                setBGPPeers((OWBaseVector)nodeValue.getValue());
                return true;
            }
                    return super.storeProperty(nodeValue);
    }
      public IOWEventChannel getEventStaticChannel() {
        if (eventChannels==null) eventChannels = new java.util.TreeMap();
        // The key combines transport, partition and port. For example, queues on, partition P1 and
        // port 7001 give Queue_P1:7001, so all events that share these settings reuse one channel.
        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName()+":" + get_OW_ServerPort();
            IOWEventChannel temp = null;
        if (temp==null ) {
          temp = (IOWEventChannel) eventChannels.get(key);
          if (temp == null){
             // A new channel's type follows the current queue setting: a queue channel when queues
             // are on, a topic channel otherwise.
             if (get_OW_UseQueues()) {
              temp = new OWJMSQueueChannel();
             } else {
              temp = new OWJMSChannel();
             }
            eventChannels.put(key,temp);
          }
        }
        return temp;
        }
        public String get_OW_Text() {
        return "";
        }
     public void removeDurableSubscriber(String subscriberID) throws OWEventException{
          // The id is set on this event before the call because the channel receives the event
          // itself.
          this.durableID = subscriberID;
          getEventStaticChannel().removeDurableSubscriber(this);
     }      
      public void set_OW_useQueues(boolean value) throws OWEventException{
          // Changing the transport is refused with an OWEventException while any listener is
          // registered.
          int listenerSize = getEventListeners().size();
          if (listenerSize > 0 ) throw new OWEventException(this,50016,3);
          super.set_OW_UseQueues(value);
      }
    
    public String topicName() {
        // Appends this class name to any inherited topic name. An empty inherited name gives just
        // the class name, while A gives A~RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet.
        String superName = super.topicName();
        if (superName.length() == 0) {
            return "RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet";
        } else {
            return  superName +"~RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet";
        }
    }
    
    /**
     * Sends this event through the cached channel for its current key.
     */
    public void emit(long timeMillis) throws OWEventException {
        getEventStaticChannel().emitEvent(this,timeMillis);
    }

    public void emit(boolean deliverTo, long timeMillis) throws OWEventException {
        // The superclass emit runs first, and then the event is also sent on the cached channel.
        super.emit(deliverTo,timeMillis);
        emit(timeMillis);
    }

        public boolean isSecure() {
        return false;
    }
    public void storePropertiesWithOldValues(java.util.List listOfProps,IOWBOMInternalUseMarker bomMarker) throws OWMutatorException {
          // Builds the attribute map if it does not exist yet, so replaceValues below has a
          // target.
          if (classAttribs==null) {
              initUserAttribs();
      }
            OWAttributeValuePair oo = null;
            for (java.util.Iterator it = listOfProps.iterator(); it.hasNext(); /*EMPTY*/){
                oo = (OWAttributeValuePair)it.next();
                // Each pair sets both the new and the old value directly, with the false flag and
                // the caller's marker. This skips the typed setters and their validation and null
                // fallback.
                this.classAttribs.replaceValues(oo.getAttributeName(), oo.getNewValue(),oo.getOldValue(),false,bomMarker);
            }
    }
}
