/*
 * Carries a user ID and two sets as an event parameter set: a set of String user attributes and a
 * set of java.io.Serializable user values. Every value lives in the inherited classAttribs map
 * under the names UserID, UserAttributes and UserValues, so getters read the pair's new value and
 * setters go through replaceValue. Incoming name/value pairs reach the typed setters through
 * storeProperty. Sending goes through a JMS channel cached in a static map keyed by queue or topic
 * mode, partition and port. The bean info is loaded by class name once and then shared by every
 * instance.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

    public class SaveUserAttributeValuesParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    
        /**
         * Shared by all instances and filled on the first getBaseBeanInfo call; later calls return
         * the same object.
         */
        private static OWBaseBeanInfo baseBeanInfo=null;
        
        /**
         * Shared across all instances and created lazily by getEventStaticChannel; it maps a mode,
         * partition and port key to one channel object.
         */
        private static java.util.TreeMap eventChannels = null;
        
        private transient String OW_UserID;
        
        private transient OWSet OW_UserAttributes;
        
        private transient OWSet OW_UserValues;
        
        
        
        /**
         * Registers the three attributes in classAttribs, and each set starts as an empty OWSet
         * whose element class is loaded by name. If one of those loads fails, the stack trace is
         * printed and that set attribute is left unregistered instead of aborting construction.
         */
        public SaveUserAttributeValuesParamSet() {
            classAttribs.put("UserID",new OWBaseBeanAttributeValuePair("UserID",null,true));
            try {
                classAttribs.put("UserAttributes",new OWAttributeValuePair("UserAttributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            try {
                classAttribs.put("UserValues",new OWAttributeValuePair("UserValues", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // These delivery settings are written after the attributes are registered and are the
            // same for every instance: not guaranteed, not durable, zero time to live and priority
            // zero.
            super.guaranteed=false;
            super.durable=false;
            super.timeToLive=0;
            super.priority=0;
        }
        
        /**
         * None of the three own attributes is reported as contained, and any other name is
         * answered by the superclass; the bean info class gives the same answers.
         */
        public boolean isContained(String fieldName) {
            if (fieldName.equals("UserID")) {
                return false;
            }
            if (fieldName.equals("UserAttributes")) {
                return false;
            }
            if (fieldName.equals("UserValues")) {
                return false;
            }
            return super.isContained(fieldName);
        }  
        
        /**
         * All three attributes count as simple here, including the two sets.
         */
        public boolean isSimple(String fieldName) {
            if (fieldName.equals("UserID")) {
                return true;
            }
            if (fieldName.equals("UserAttributes")) {
                return true;
            }
            if (fieldName.equals("UserValues")) {
                return true;
            }
            return super.isSimple(fieldName);
        }
        
        /**
         * Creates the bean info reflectively from its class name through OWUtility.newInstance,
         * and any failure becomes a RuntimeException carrying the stack trace as text. The field
         * is static, so the first successful call serves every later instance.
         */
        public OWBaseBeanInfo getBaseBeanInfo() {
            if (this.baseBeanInfo == null) {
                try {
                    baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.SaveUserAttributeValuesParamSetInfo");
                }
                catch(Exception e) {
                    throw new RuntimeException(OWUtility.stackTraceToString(e));
                }
                return baseBeanInfo;
            }
            else {
                return baseBeanInfo;
            }
        }
        
        public boolean hasOWVector() {
            return super.hasOWVector();
        }
        
        public boolean hasOWHashtable() {
            return super.hasOWHashtable();
        }
        
        /**
         * Returns true here, where SetPropertyParamSet defers to its superclass; this is the class
         * whose UserValues set holds java.io.Serializable elements.
         */
        public boolean hasSerialized() {
            return true;
        }
        
        
        public String getUserID() {
            return (String)((OWAttributeValuePair)this.classAttribs.get("UserID")).getNewValue();
        }
        
        /**
         * Before returning, the changed flag is cleared on the stored set, so a read resets the
         * mark that a setter or an element write left on it.
         */
        public OWSet getUserAttributes() {
            OWSet ans = (OWSet)((OWAttributeValuePair)this.classAttribs.get("UserAttributes")).getNewValue();
            if (ans != null) {
                ans.setHasChanged(false);
            }
            return ans;
        }
        
        public OWSet getUserValues() {
            OWSet ans = (OWSet)((OWAttributeValuePair)this.classAttribs.get("UserValues")).getNewValue();
            if (ans != null) {
                ans.setHasChanged(false);
            }
            return ans;
        }
        
        /**
         * Validation runs before the write, and a rejection becomes a RuntimeException carrying
         * the holder's exception as text; validateUserID accepts every value, so that branch is
         * not taken. An OWMutatorException from replaceValue is swallowed, so a refused change
         * leaves the old ID in place without any signal to the caller.
         */
        public void setUserID(String UserIdent) {
            OWExceptionHolder eh = new OWExceptionHolder();
            if(!validateUserID(UserIdent,eh)) {
                throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
            }
            try {
                this.classAttribs.replaceValue("UserID",UserIdent,true);
            }
            catch(OWMutatorException oe) {
            }
        }
        
        /**
         * Stores the given set and then reads back what is actually held. Trace with null: null is
         * stored, the read-back is null, a fresh empty String-typed set is stored in its place,
         * and because the local variable stays null, the new set is not flagged as changed.
         */
        public void setUserAttributes(OWSet passedSet) {
            try {
                this.classAttribs.replaceValue("UserAttributes",passedSet,true);
            }
            catch(OWMutatorException oe) {
            }
            // Reading back matters when replaceValue was refused and its exception swallowed: the
            // old set is still held, and it is that set that gets flagged below.
            passedSet = (OWSet)((OWAttributeValuePair)this.classAttribs.get("UserAttributes")).getNewValue();
            if (passedSet == null) {
                try {
                    this.classAttribs.replaceValue("UserAttributes", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),true);
                }
                catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                catch (OWMutatorException e) {}
            }
            if (passedSet != null) {
                passedSet.setHasChanged(true);
            }
            
        }
        
        /**
         * Same sequence as setUserAttributes: store, read back, replace null with an empty
         * Serializable-typed set, and flag the held set only when the read-back was non-null.
         */
        public void setUserValues(OWSet passedSet) {
            try {
                this.classAttribs.replaceValue("UserValues",passedSet,true);
            }
            catch(OWMutatorException oe) {
            }
            passedSet = (OWSet)((OWAttributeValuePair)this.classAttribs.get("UserValues")).getNewValue();
            if (passedSet == null) {
                try {
                    this.classAttribs.replaceValue("UserValues", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),true);
                }
                catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                catch (OWMutatorException e) {}
            }
            if (passedSet != null) {
                passedSet.setHasChanged(true);
            }
            
        }
        
        /**
         * Every ID is accepted; the holder is never written.
         */
        public boolean validateUserID(String userID,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
            
            return true;
        }  
        
        public boolean validateUserID(String userID) {
            return validateUserID(userID,null);
        }
        
        
        public boolean validateUserAttributes(com.obviro.runtime.OWSet passedSet) {
            return validateUserAttributes(passedSet,null);
        }
        
        
        /**
         * Rejects the argument only when it is itself an OWBaseBean, recording an
         * OWInvalidTypeException that names the argument's type and the type of the currently
         * stored set; any other value, null included, is accepted.
         */
        public boolean validateUserAttributes(com.obviro.runtime.OWSet passedSet,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
            if (OWBaseBean.class.isInstance(passedSet)) {
                exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,passedSet.getType().getName(),getUserAttributes().getType().getName()));
                return false;
            }
            return true;
        }
        
        public boolean validateUserAttributesElement(String passedObject) {
            return validateUserAttributesElement(passedObject,null);
        }
        
        
        
        /**
         * Every element is accepted, so the element setter never throws from this check.
         */
        public boolean validateUserAttributesElement(String passedObject,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
            
            return true;
        }
        
        
        /**
         * Reads one element by position directly from the stored set, without clearing the changed
         * flag as the whole-set getter does.
         */
        public String getUserAttributes(int index) {
            return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("UserAttributes")).getNewValue()).elementAt(index);
        }
        
        
        /**
         * Overwrites one position in place in the stored set, without going through replaceValue,
         * so the only trace of the edit is the set's changed flag. A rejection would throw the
         * exception held in the holder.
         */
        public void setUserAttributes(int index, String passedObject) throws OWMutatorException {
            OWExceptionHolder eh = new OWExceptionHolder();
            if(!validateUserAttributesElement(passedObject,eh)) {
                throw eh.getException();
            }
            OWSet temp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("UserAttributes")).getNewValue();
            temp.setElementAt(passedObject,index);
            temp.setHasChanged(true);
        }
        
        
        public boolean validateUserValues(com.obviro.runtime.OWSet passedSet) {
            return validateUserValues(passedSet,null);
        }
        
        
        public boolean validateUserValues(com.obviro.runtime.OWSet passedSet,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
            if (OWBaseBean.class.isInstance(passedSet)) {
                exceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this,passedSet.getType().getName(),getUserValues().getType().getName()));
                return false;
            }
            return true;
        }
        
        public boolean validateUserValuesElement(java.io.Serializable passedObject) {
            return validateUserValuesElement(passedObject,null);
        }
        
        
        
        public boolean validateUserValuesElement(java.io.Serializable passedObject,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
            
            return true;
        }
        
        
        /**
         * Reads the element at the index from the stored UserValues set and casts it to
         * Serializable, leaving the changed flag as it is.
         */
        public java.io.Serializable getUserValues(int index) {
            return (java.io.Serializable)((OWSet)((OWAttributeValuePair)this.classAttribs.get("UserValues")).getNewValue()).elementAt(index);
        }
        
        
        /**
         * Works like the String element setter: validate, write in place at the index, then mark
         * the set changed.
         */
        public void setUserValues(int index, java.io.Serializable passedObject) throws OWMutatorException {
            OWExceptionHolder eh = new OWExceptionHolder();
            if(!validateUserValuesElement(passedObject,eh)) {
                throw eh.getException();
            }
            OWSet temp = (OWSet)((OWAttributeValuePair)this.classAttribs.get("UserValues")).getNewValue();
            temp.setElementAt(passedObject,index);
            temp.setHasChanged(true);
        }
        
        
        
        
        
        /**
         * Routes a generic pair to the matching typed setter and returns true for each of the
         * three names. A UserID given as an OWString is unwrapped with getJavaWrapperType, and
         * otherwise it is cast to String. Set values are cast straight to OWSet, so a null reaches
         * the setter, which substitutes an empty set. Any other name is left to the superclass.
         */
        public boolean storeProperty(OWAttributeValuePair pair) {
            if (pair.getAttributeName().equals("UserID")) {
                if (pair.getValue() instanceof OWString) {
                    this.setUserID((String)((OWString)pair.getValue()).getJavaWrapperType());
                    return true;
                }
                else {
                    this.setUserID((String)pair.getValue());
                    return true;
                }
            }
            
            if (pair.getAttributeName().equals("UserAttributes")) {
                this.setUserAttributes((OWSet)pair.getValue());
                return true;
            }
            
            if (pair.getAttributeName().equals("UserValues")) {
                this.setUserValues((OWSet)pair.getValue());
                return true;
            }
            
            return super.storeProperty(pair);
        }
        
        
        /**
         * The key joins mode, partition and port: with queues on, partition P1 and port 7001, it
         * is Queue_P1:7001. The first request for a key creates an OWJMSQueueChannel in queue mode
         * or an OWJMSChannel otherwise and caches it, and instances with the same settings then
         * share that channel.
         */
        public IOWEventChannel getEventStaticChannel() {
            if (this.eventChannels == null) {
                eventChannels = new java.util.TreeMap();
            }
            String key = (this.get_OW_UseQueues()?"Queue_":"Topic_")+""+this.get_OW_PartitionName()+ ":" + this.get_OW_ServerPort();
            IOWEventChannel eventChannel = null;
            eventChannel = (IOWEventChannel)eventChannels.get(key);
            if (eventChannel == null) {
                if (this.get_OW_UseQueues()) {
                    eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
                }
                else {
                    eventChannel = new com.obviro.core.jms.OWJMSChannel();
                }
                eventChannels.put(key, eventChannel);
            }
            return eventChannel;
        }
        
        public String get_OW_Text() {
            return "";
        }
        
        /**
         * The ID is recorded in the inherited durableID before the call, so it is already set when
         * the channel is handed this event.
         */
        public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
            this.durableID = subscriberID;
            this.getEventStaticChannel().removeDurableSubscriber(this);
        }
        
        /**
         * Switching between queue and topic is refused with OWEventException code 50016 once any
         * listener is registered. The mode is part of the channel key, so switching would make
         * later calls use a different cached channel.
         */
        public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
            if (this.getEventListeners().size() > 0) {
                throw new com.obviro.runtime.OWEventException(this,50016,3);
            }
            super.set_OW_UseQueues(useQueues);
        }
        
        /**
         * With an empty superclass name the class name is used alone; a superclass name such as
         * Base gives Base~RedCell.SaveUserAttributeValuesParamSet.
         */
        public String topicName() {
            String ans = super.topicName();
            if (ans.length() == 0) {
                return "RedCell.SaveUserAttributeValuesParamSet";
            }
            else {
                return ans + "~RedCell.SaveUserAttributeValuesParamSet";
            }
        }
        
        /**
         * Sends this event on the cached channel for the current mode, partition and port.
         */
        public void emit(long timeout) throws com.obviro.runtime.OWEventException {
            this.getEventStaticChannel().emitEvent(this,timeout);
        }
        
        /**
         * The superclass emit runs first, and the channel send happens only if that call does not
         * throw.
         */
        public void emit(boolean checkListenerState, long timeout) throws com.obviro.runtime.OWEventException {
            super.emit(checkListenerState, timeout);
            this.emit(timeout);
        }
        
        public boolean isSecure() {
            return false;
        }
        
        
        /**
         * Applies each change pair's new and old values directly with replaceValues, in list
         * order, passing false and the guard. This bypasses the typed setters, so no validation,
         * no empty-set substitution and no changed flag is applied. Every list element must be an
         * OWAttributeValuePair, or the cast fails.
         */
        public void storePropertiesWithOldValues(java.util.List changeList, IOWBOMInternalUseMarker guard) throws OWMutatorException {
            if (this.classAttribs == null) {
                initUserAttribs();
            }
            OWAttributeValuePair pair = null;
            java.util.Iterator iter = changeList.iterator();
            while(iter.hasNext()) {
                pair = (OWAttributeValuePair)iter.next();
                classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,guard);
            }
        }
        
        
    }
