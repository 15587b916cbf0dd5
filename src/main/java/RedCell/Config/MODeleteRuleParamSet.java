/*
 * Bundles ten named attributes into an event that can be published over JMS: six flags, two key
 * strings, and the Result and ResultMessage pair. All of them are stored as value pairs in the
 * inherited classAttribs map, which the getters, setters and storeProperty read and write.
 * storeProperty turns incoming name/value pairs into setter calls, converting string or OWString
 * values first, and passes unknown names up to OWEvent. Emitting goes through a JMS channel cached
 * in a static map shared by every instance, keyed by transport kind, partition and port. The
 * use-queues choice therefore cannot be changed through set_OW_useQueues once listeners are
 * attached.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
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

/**
 * Attribute values are held in classAttribs, not in the transient fields below. Every getter,
 * setter and storeProperty goes through the map, so a new attribute needs an entry in the
 * constructor and a branch in isContained, isSimple and storeProperty.
 */
public class MODeleteRuleParamSet extends OWEvent implements IOWEvent, Serializable {

   /**
    * Bean description shared by all instances; it is filled lazily on the first getBaseBeanInfo
    * call.
    */
   private  static OWBaseBeanInfo baseBeanInfo=null;

   /**
    * Cache of event channels shared by all instances, keyed as built in getEventStaticChannel;
    * created on first use.
    */
   private  static java.util.TreeMap eventChannels = null;

   //************* Attributes   used for deletion of mo child objects if delete logic is set to children
   private transient boolean OW_ChildrenToo;

   //*************  Attribute used to determine if the async listener should delete children
   private transient boolean OW_DeleteChildrenAsync=false;

   //************* mo attribute used for deleting mo objects that are links
   private transient boolean OW_ForGood;

   /**
    * Key held alongside the OW_ flags; the MOKeyKey accessors read and write the classAttribs
    * entry instead.
    */
   private transient java.lang.String OW_MOKeyKey;

   //************* Attribute used to determine/flag if the mo is being moved to a new parent
   // Will require a new mo key
   private transient boolean OW_MoveMO;

   //************* Used if moving mo and providing the new parent
   // key of the new mo
   private transient java.lang.String OW_NewMOKeyKey;

   //************* remove the link of the parent without deleting the child
   private transient boolean OW_RemoveFromParent;

   //************* Used to denote overall success of delete logic
   private transient boolean OW_Result;

   //************* Output message
   private transient java.lang.String OW_ResultMessage;

   //*************  Attribute used to determin if the mo's keykeys in all links associated with the
   // moved mo are to be updated
   private transient boolean OW_UpdateMOLinks;

    //============ Internal Helper Methods ============//
    public MODeleteRuleParamSet() {
        // Registers every attribute with its starting value: the six flags and Result start as
        // OWBoolean false, and the three string attributes start as null. The getters cast the
        // stored value without a null check, so each name must be present here before any getter
        // runs.
        classAttribs.put("ChildrenToo",new OWBaseBeanAttributeValuePair("ChildrenToo",new OWBoolean(false)));
        classAttribs.put("DeleteChildrenAsync",new OWBaseBeanAttributeValuePair("DeleteChildrenAsync",new OWBoolean(false)));
        classAttribs.put("ForGood",new OWBaseBeanAttributeValuePair("ForGood",new OWBoolean(false)));
        classAttribs.put("MOKeyKey",new OWBaseBeanAttributeValuePair("MOKeyKey",null,false));
        classAttribs.put("MoveMO",new OWBaseBeanAttributeValuePair("MoveMO",new OWBoolean(false)));
        classAttribs.put("NewMOKeyKey",new OWBaseBeanAttributeValuePair("NewMOKeyKey",null,false));
        classAttribs.put("RemoveFromParent",new OWBaseBeanAttributeValuePair("RemoveFromParent",new OWBoolean(false)));
        classAttribs.put("Result",new OWBaseBeanAttributeValuePair("Result",new OWBoolean(false)));
        classAttribs.put("ResultMessage",new OWBaseBeanAttributeValuePair("ResultMessage",null,false));
        classAttribs.put("UpdateMOLinks",new OWBaseBeanAttributeValuePair("UpdateMOLinks",new OWBoolean(false)));
        // Inherited delivery settings for this event: not guaranteed, not durable, no time-to-live
        // and priority 0.
        guaranteed=false;
        durable=false;
        timeToLive=0L;
        priority=0;
    }


    /**
     * Answers false for each of the ten attributes declared here and defers any other name to
     * OWEvent. It must stay in step with the names registered in the constructor.
     */
    @Override
    public boolean isContained(String s) {
        if (s.equals("ChildrenToo")) {
            return false;
        }
        if (s.equals("DeleteChildrenAsync")) {
            return false;
        }
        if (s.equals("ForGood")) {
            return false;
        }
        if (s.equals("MOKeyKey")) {
            return false;
        }
        if (s.equals("MoveMO")) {
            return false;
        }
        if (s.equals("NewMOKeyKey")) {
            return false;
        }
        if (s.equals("RemoveFromParent")) {
            return false;
        }
        if (s.equals("Result")) {
            return false;
        }
        if (s.equals("ResultMessage")) {
            return false;
        }
        if (s.equals("UpdateMOLinks")) {
            return false;
        }
        return super.isContained(s);
    }



    /**
     * Answers true for each of the ten attributes declared here and defers other names to OWEvent,
     * matching isContained.
     */
    @Override
    public boolean isSimple(String s) {
        if (s.equals("ChildrenToo")) {
            return true;
        }
        if (s.equals("DeleteChildrenAsync")) {
            return true;
        }
        if (s.equals("ForGood")) {
            return true;
        }
        if (s.equals("MOKeyKey")) {
            return true;
        }
        if (s.equals("MoveMO")) {
            return true;
        }
        if (s.equals("NewMOKeyKey")) {
            return true;
        }
        if (s.equals("RemoveFromParent")) {
            return true;
        }
        if (s.equals("Result")) {
            return true;
        }
        if (s.equals("ResultMessage")) {
            return true;
        }
        if (s.equals("UpdateMOLinks")) {
            return true;
        }
        return super.isSimple(s);
    }



    /**
     * Loads the info class reflectively by its fully qualified name and caches it in the static
     * field. Later calls return the cached object. Any failure to create it becomes a
     * RuntimeException whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo==null) {
            try {
                baseBeanInfo=(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.MODeleteRuleParamSetInfo");
            }
            catch(Exception e) {
                throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        }
        else {
            return baseBeanInfo;
        }
    }



    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }



    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }



    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }



    //============ Attribute Get Methods ============//
    public boolean getChildrenToo() {
       // Reads the current (new) value of the pair and unwraps it from OWBoolean. The other
       // boolean getters and the is* methods follow the same path for their own names.
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ChildrenToo")).getNewValue()).booleanValue();
    }



    public boolean getDeleteChildrenAsync() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DeleteChildrenAsync")).getNewValue()).booleanValue();
    }



    public boolean getForGood() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ForGood")).getNewValue()).booleanValue();
    }



    public java.lang.String getMOKeyKey() {
       // The string getters cast the pair's new value directly and return null until a value is
       // stored.
       return (java.lang.String)((OWAttributeValuePair)classAttribs.get("MOKeyKey")).getNewValue();
    }



    public boolean getMoveMO() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("MoveMO")).getNewValue()).booleanValue();
    }



    public java.lang.String getNewMOKeyKey() {
       return (java.lang.String)((OWAttributeValuePair)classAttribs.get("NewMOKeyKey")).getNewValue();
    }



    public boolean getRemoveFromParent() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RemoveFromParent")).getNewValue()).booleanValue();
    }



    public boolean getResult() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Result")).getNewValue()).booleanValue();
    }



    public java.lang.String getResultMessage() {
       return (java.lang.String)((OWAttributeValuePair)classAttribs.get("ResultMessage")).getNewValue();
    }



    public boolean getUpdateMOLinks() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UpdateMOLinks")).getNewValue()).booleanValue();
    }



    //============ Attribute Set Methods ============//
    public void setChildrenToo(boolean childrenToo) {
       try {
          // The trailing true is passed to replaceValue by every setter here. An
          // OWMutatorException is dropped, so the caller gets no signal when the map refuses the
          // change.
          classAttribs.replaceValue("ChildrenToo",childrenToo,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //*************  Attribute used to determine if the async listener should delete children
    public void setDeleteChildrenAsync(boolean deleteChildrenAsync) {
       // Of all the setters, only this one runs a validator first.
       OWExceptionHolder holder=new OWExceptionHolder();
       // validateDeleteChildrenAsync returns true for every input, so this throw happens only if
       // that validator is made to reject values. The holder's exception is then rendered as
       // stack-trace text inside a RuntimeException.
       if (!validateDeleteChildrenAsync(new Boolean(deleteChildrenAsync),holder)) {
          throw new java.lang.RuntimeException(OWUtility.stackTraceToString(holder.getException()));
       }
       try {
          classAttribs.replaceValue("DeleteChildrenAsync",deleteChildrenAsync,true);
       }
       catch(OWMutatorException me) {
       }
    }



    public void setForGood(boolean forGood) {
       try {
          classAttribs.replaceValue("ForGood",forGood,true);
       }
       catch(OWMutatorException me) {
       }
    }



    public void setMOKeyKey(java.lang.String mOKeyKey) {
       try {
          classAttribs.replaceValue("MOKeyKey",mOKeyKey,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //*************  Attribute used to determine/flag if the mo is being moved to a new parent
    public void setMoveMO(boolean moveMO) {
       try {
          classAttribs.replaceValue("MoveMO",moveMO,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //*************  Used if moving mo and providing the new parent
    // key of the new mo
    public void setNewMOKeyKey(java.lang.String newMOKeyKey) {
       try {
          classAttribs.replaceValue("NewMOKeyKey",newMOKeyKey,true);
       }
       catch(OWMutatorException me) {
       }
    }



    public void setRemoveFromParent(boolean removeFromParent) {
       try {
          classAttribs.replaceValue("RemoveFromParent",removeFromParent,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //*************  Used to denote overall success of delete logic
    public void setResult(boolean result) {
       try {
          classAttribs.replaceValue("Result",result,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //*************  Output message
    public void setResultMessage(java.lang.String resultMessage) {
       try {
          classAttribs.replaceValue("ResultMessage",resultMessage,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //*************  Attribute used to determin if the mo's keykeys in all links associated with the
    // moved mo are to be updated
    public void setUpdateMOLinks(boolean updateMOLinks) {
       try {
          classAttribs.replaceValue("UpdateMOLinks",updateMOLinks,true);
       }
       catch(OWMutatorException me) {
       }
    }



    //============ Attribute Validator Methods ============//
    public boolean validateChildrenToo(Boolean value,OWExceptionHolder holder) {
       // Every validator accepts any value, null included. The one-argument overloads forward with
       // a null holder, so a validator that starts rejecting values must tolerate a missing
       // holder.
       return true;
    }



    public boolean validateChildrenToo(Boolean value) {
       return validateChildrenToo(value,null);
    }



    /**
     * Same lookup as getChildrenToo; the is* methods give boolean-style names to the same map
     * reads.
     */
    public boolean isChildrenToo() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ChildrenToo")).getNewValue()).booleanValue();
    }



    public boolean validateDeleteChildrenAsync(Boolean value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateDeleteChildrenAsync(Boolean value) {
       return validateDeleteChildrenAsync(value,null);
    }



    public boolean isDeleteChildrenAsync() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DeleteChildrenAsync")).getNewValue()).booleanValue();
    }



    public boolean validateForGood(Boolean value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateForGood(Boolean value) {
       return validateForGood(value,null);
    }



    public boolean isForGood() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ForGood")).getNewValue()).booleanValue();
    }



    public boolean validateMOKeyKey(String value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateMOKeyKey(String value) {
       return validateMOKeyKey(value,null);
    }



    public boolean validateMoveMO(Boolean value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateMoveMO(Boolean value) {
       return validateMoveMO(value,null);
    }



    public boolean isMoveMO() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("MoveMO")).getNewValue()).booleanValue();
    }



    public boolean validateNewMOKeyKey(String value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateNewMOKeyKey(String value) {
       return validateNewMOKeyKey(value,null);
    }



    public boolean validateRemoveFromParent(Boolean value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateRemoveFromParent(Boolean value) {
       return validateRemoveFromParent(value,null);
    }



    public boolean isRemoveFromParent() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RemoveFromParent")).getNewValue()).booleanValue();
    }



    public boolean validateResult(Boolean value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateResult(Boolean value) {
       return validateResult(value,null);
    }



    public boolean isResult() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Result")).getNewValue()).booleanValue();
    }



    public boolean validateResultMessage(String value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateResultMessage(String value) {
       return validateResultMessage(value,null);
    }



    public boolean validateUpdateMOLinks(Boolean value,OWExceptionHolder holder) {
       return true;
    }



    public boolean validateUpdateMOLinks(Boolean value) {
       return validateUpdateMOLinks(value,null);
    }



    public boolean isUpdateMOLinks() {
       return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UpdateMOLinks")).getNewValue()).booleanValue();
    }



    //============ Property Methods ============//
    @Override
    public boolean storeProperty(OWAttributeValuePair attribPair) {
       // Dispatches on the attribute name and reports true for each of the ten names handled here.
       // Boolean attributes accept either a String, parsed through OWBoolean, or a Boolean that is
       // unboxed into the setter. For example, the String value for ForGood is turned into an
       // OWBoolean and its booleanValue() goes to setForGood. Any other value type makes the
       // Boolean cast throw ClassCastException.
       if (attribPair.getAttributeName().equals("ChildrenToo")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             setChildrenToo(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setChildrenToo(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("DeleteChildrenAsync")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             // Going through the setter means the DeleteChildrenAsync validation also applies to
             // values arriving as properties.
             setDeleteChildrenAsync(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setDeleteChildrenAsync(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("ForGood")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             setForGood(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setForGood(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("MOKeyKey")) {
          // String attributes accept either an OWString, unwrapped through getJavaWrapperType, or
          // a plain String. Any other type fails the cast.
          if (attribPair.getValue() instanceof OWString) {
             setMOKeyKey((java.lang.String)((OWString)attribPair.getValue()).getJavaWrapperType());
             return true;
          }
          else {
             setMOKeyKey(((java.lang.String)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("MoveMO")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             setMoveMO(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setMoveMO(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("NewMOKeyKey")) {
          if (attribPair.getValue() instanceof OWString) {
             setNewMOKeyKey((java.lang.String)((OWString)attribPair.getValue()).getJavaWrapperType());
             return true;
          }
          else {
             setNewMOKeyKey(((java.lang.String)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("RemoveFromParent")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             setRemoveFromParent(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setRemoveFromParent(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("Result")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             setResult(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setResult(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("ResultMessage")) {
          if (attribPair.getValue() instanceof OWString) {
             setResultMessage((java.lang.String)((OWString)attribPair.getValue()).getJavaWrapperType());
             return true;
          }
          else {
             setResultMessage(((java.lang.String)attribPair.getValue()));
             return true;
          }
       }
       else if (attribPair.getAttributeName().equals("UpdateMOLinks")) {
          if (attribPair.getValue() instanceof java.lang.String) {
             setUpdateMOLinks(new OWBoolean((java.lang.String)attribPair.getValue()).booleanValue());
             return true;
          }
          else {
             setUpdateMOLinks(((java.lang.Boolean)attribPair.getValue()));
             return true;
          }
       }
       else {
          // Names not declared in this class are left to OWEvent, which supplies the return value.
          return super.storeProperty(attribPair);
       }
    }



    //============ Event Methods ============//
    public IOWEventChannel getEventStaticChannel() {
        // Builds the cache key from the transport kind, partition name and server port. With
        // queues off, partition P1 and port 7000, the key is Topic_P1:7000. The first request for
        // a key creates a queue or topic channel and stores it, and later calls with the same
        // settings reuse that instance. The static map is checked and filled without locking.
        if (eventChannels==null) {
            eventChannels= new java.util.TreeMap();
        }
        String channelKey="Topic_";
        // The queue flag is read twice: here to pick the key prefix and below to pick the channel
        // class. The key prefix and the channel type therefore agree for the same setting.
        if (get_OW_UseQueues()) {
            channelKey="Queue_";
        }
        channelKey=channelKey+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
        IOWEventChannel channel= null;
        channel=(IOWEventChannel)eventChannels.get(channelKey);
        if (channel==null) {
            if (get_OW_UseQueues()) {
                channel= new OWJMSQueueChannel();
            }
            else {
                channel= new OWJMSChannel();
            }
            eventChannels.put(channelKey,channel);
        }
        return channel;
    }



    /**
     * Supplies no text body for this event.
     */
    public String get_OW_Text() {
       return "";
    }



    /**
     * The id is stored on the event first because the channel receives only the event object. The
     * id must be in place before the call.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        this.durableID=durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }



    /**
     * Refuses the change with an OWEventException (codes 50016, 3) once any listener is
     * registered. The queue flag also decides which cached channel getEventStaticChannel returns.
     */
    public void set_OW_useQueues(boolean queue) throws OWEventException {
        if (getEventListeners().size()>0) {
            throw new OWEventException(this,50016,3);
        }
        super.set_OW_UseQueues(queue);
    }



    /**
     * Qualifies the inherited topic name with this class name. An empty inherited name gives just
     * RedCell.Config.MODeleteRuleParamSet. An inherited name of Rules gives
     * Rules~RedCell.Config.MODeleteRuleParamSet.
     */
    @Override
    public String topicName() {
        String result=super.topicName();
        if (result.length()==0) {
            result="RedCell.Config.MODeleteRuleParamSet";
        }
        else {
            result+="~RedCell.Config.MODeleteRuleParamSet";
        }
        return result;
    }



    /**
     * Sends this event through the cached static channel with the given time-to-live.
     */
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this,timeToLive);
    }



    /**
     * Runs the inherited emit with both arguments first and then sends through the static channel.
     * The persistent flag reaches only the inherited call, since emit(long) takes just the
     * time-to-live.
     */
    @Override
    public void emit(boolean persistent, long timeToLive) throws OWEventException {
        super.emit(persistent, timeToLive);
        emit(timeToLive);
    }



    /**
     * Always reports this event type as not secure.
     */
    public boolean isSecure() {
        return false;
    }



   /**
    * Applies a batch of pairs carrying both new and old values. The attribute map is initialised
    * first if it is absent. Each list element must be an OWAttributeValuePair or the cast throws.
    * Unlike the single setters, this path passes false as the flag, forwards the marker and lets
    * OWMutatorException reach the caller. A failure part-way leaves earlier pairs in the list
    * already applied.
    */
   public void storePropertiesWithOldValues(java.util.List attribs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
      if (classAttribs==null) {
         initUserAttribs();
      }
      OWAttributeValuePair prop=null;
      java.util.Iterator i=attribs.iterator();
      while (i.hasNext()) {
         prop=(OWAttributeValuePair)i.next();
         classAttribs.replaceValues(prop.getAttributeName(),prop.getNewValue(),prop.getOldValue(),false,marker);
      }
   }



}
