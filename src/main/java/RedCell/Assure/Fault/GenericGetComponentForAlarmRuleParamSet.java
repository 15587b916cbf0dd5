/*
 * Carries an event payload of six string attributes and one EventInfo reference, all kept as
 * attribute value pairs in the inherited classAttribs map. Getters read a pair's new value,
 * setters replace it through classAttribs.replaceValue, and storeProperty routes generic attribute
 * pairs by name to those setters, unwrapping OWString values first. isContained and isSimple
 * classify the six strings as simple and EventInfo as non-simple, matching the companion Info
 * class that getBaseBeanInfo loads by name. Emitting goes through a JMS channel cached in a static
 * map, keyed by queue or topic mode, partition and server port, and shared by every instance.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GenericGetComponentForAlarmRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Static, so the descriptor created on the first getBaseBeanInfo call is shared by every
     * instance of this event class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a key such as "Queue_P1:7001" to the channel built for that mode, partition and port;
     * created lazily in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    transient private String OW_NetworkResourceClassName;
    transient private String OW_NetworkResourceKeyValue;
    transient private String OW_NetworkResourceName;
    transient private String OW_OutNetworkResourceClassName;
    transient private String OW_OutNetworkResourceKeyValue;
    transient private String OW_OutNetworkResourceName;
    transient private EventInfo OW_EventInfo;


    /**
     * Registers every attribute with a null starting value so that the getters always find a pair
     * to read. The six strings use the three-argument pair constructor and EventInfo the
     * two-argument one. Delivery defaults are set last: not guaranteed, not durable, zero time to
     * live and priority 0.
     */
    public GenericGetComponentForAlarmRuleParamSet () {
        super();
        classAttribs.put("NetworkResourceClassName", new OWBaseBeanAttributeValuePair("NetworkResourceClassName",null,false));
        classAttribs.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue",null,false));
        classAttribs.put("NetworkResourceName", new OWBaseBeanAttributeValuePair("NetworkResourceName",null,false));
        classAttribs.put("OutNetworkResourceClassName", new OWBaseBeanAttributeValuePair("OutNetworkResourceClassName",null,false));
        classAttribs.put("OutNetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("OutNetworkResourceKeyValue",null,false));
        classAttribs.put("OutNetworkResourceName", new OWBaseBeanAttributeValuePair("OutNetworkResourceName",null,false));
        classAttribs.put("EventInfo", new OWBaseBeanAttributeValuePair("EventInfo",null));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }


    /**
     * Returns false for each of the seven attribute names and leaves any other name to the
     * superclass; a null name throws NullPointerException from equals.
     */
    public boolean isContained( String attrName) {
        if ( attrName.equals("NetworkResourceClassName")) {
            return false;
        }
        if ( attrName.equals("NetworkResourceKeyValue")) {
            return false;
        }
        if ( attrName.equals("NetworkResourceName")) {
            return false;
        }
        if ( attrName.equals("OutNetworkResourceClassName")) {
            return false;
        }
        if ( attrName.equals("OutNetworkResourceKeyValue")) {
            return false;
        }
        if ( attrName.equals("OutNetworkResourceName")) {
            return false;
        }
        if ( attrName.equals("EventInfo")) {
            return false;
        }
        return super.isContained(attrName);
    }



    /**
     * The six string attributes report true and EventInfo reports false, so only the reference
     * attribute is treated as non-simple; unknown names fall through to the superclass.
     */
    public boolean isSimple( String attrName) {
        if ( attrName.equals("NetworkResourceClassName")) {
            return true;
        }
        if ( attrName.equals("NetworkResourceKeyValue")) {
            return true;
        }
        if ( attrName.equals("NetworkResourceName")) {
            return true;
        }
        if ( attrName.equals("OutNetworkResourceClassName")) {
            return true;
        }
        if ( attrName.equals("OutNetworkResourceKeyValue")) {
            return true;
        }
        if ( attrName.equals("OutNetworkResourceName")) {
            return true;
        }
        if ( attrName.equals("EventInfo")) {
            return false;
        }
        return super.isSimple(attrName);
    }

    // ---
    //    BaseBeanInfo
    // ---

    public OWBaseBeanInfo getBaseBeanInfo () {
        // The first call instantiates the Info class from its fully qualified name and caches it,
        // so later calls and other instances reuse that one object.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSetInfo");
            } catch (Exception e) {
                // Any failure to load or create the Info class becomes an unchecked exception
                // whose message is the cause's stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    // ---
    //    Vector & Hashtable methods
    // ---

    public boolean hasOWVector() {
         return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
         return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
         return super.hasSerialized();
    }

    // ---
    //    Getters
    // ---

    public String getNetworkResourceClassName() {
        // The constructor registered this pair, so the lookup finds it; the result is whatever was
        // last stored, null until a setter or storeProperty runs.
        return( (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceClassName")).getNewValue());
    }




    public String getNetworkResourceKeyValue() {
        return( (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKeyValue")).getNewValue());
    }




    public String getNetworkResourceName() {
        return( (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceName")).getNewValue());
    }




    public String getOutNetworkResourceClassName() {
        return( (String) ((OWAttributeValuePair) classAttribs.get("OutNetworkResourceClassName")).getNewValue());
    }




    public String getOutNetworkResourceKeyValue() {
        return( (String) ((OWAttributeValuePair) classAttribs.get("OutNetworkResourceKeyValue")).getNewValue());
    }




    public String getOutNetworkResourceName() {
        return( (String) ((OWAttributeValuePair) classAttribs.get("OutNetworkResourceName")).getNewValue());
    }


    public EventInfo getEventInfo() {
        try {
            // Yields null when no EventInfo has been stored; otherwise it calls the value's
            // no-argument isContained before returning it, and a NullPointerException raised
            // anywhere in this block also yields null.
            Object oo = ((OWAttributeValuePair) classAttribs.get("EventInfo")).getNewValue();
            if (oo == null) return null;
            ((EventInfo) oo).isContained();
            return( (EventInfo) oo);
        } catch (NullPointerException npe) {
            return null;
        }
    }
// ---
//    Mutators
// ---


    public void setNetworkResourceClassName(String pNetworkResourceClassName) {
        try {
            // Passes true as the third argument to replaceValue; an OWMutatorException is caught
            // and ignored, so the setter returns normally and the old value may remain.
            classAttribs.replaceValue("NetworkResourceClassName",pNetworkResourceClassName,true);
        } catch (OWMutatorException e) { }
    }
    public void setNetworkResourceKeyValue(String pNetworkResourceKeyValue) {
        try {
            classAttribs.replaceValue("NetworkResourceKeyValue",pNetworkResourceKeyValue,true);
        } catch (OWMutatorException e) { }
    }
    public void setNetworkResourceName(String pNetworkResourceName) {
        try {
            classAttribs.replaceValue("NetworkResourceName",pNetworkResourceName,true);
        } catch (OWMutatorException e) { }
    }
    public void setOutNetworkResourceClassName(String pOutNetworkResourceClassName) {
        try {
            classAttribs.replaceValue("OutNetworkResourceClassName",pOutNetworkResourceClassName,true);
        } catch (OWMutatorException e) { }
    }
    public void setOutNetworkResourceKeyValue(String pOutNetworkResourceKeyValue) {
        try {
            classAttribs.replaceValue("OutNetworkResourceKeyValue",pOutNetworkResourceKeyValue,true);
        } catch (OWMutatorException e) { }
    }
    public void setOutNetworkResourceName(String pOutNetworkResourceName) {
        try {
            classAttribs.replaceValue("OutNetworkResourceName",pOutNetworkResourceName,true);
        } catch (OWMutatorException e) { }
    }

    public void setEventInfo(EventInfo pEventInfo) {
        // Validation runs before the value is stored. As shown, validateEventInfo returns true, so
        // the RuntimeException branch only runs if a subclass overrides the validator.
        OWExceptionHolder eh = new OWExceptionHolder();
        if (! validateEventInfo(pEventInfo,eh)) {
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("EventInfo",pEventInfo,true);
        } catch (OWMutatorException e) { }
    }

    // ---
    //    Validate Methods
    // ---

    public boolean validateNetworkResourceClassName(String value, OWExceptionHolder eh) {
        // Each validator accepts any value, null included; the one-argument overloads pass a null
        // exception holder.
        return true;
    }

    public boolean validateNetworkResourceClassName(String value) {
        return validateNetworkResourceClassName(value,null);
    }
    public boolean validateNetworkResourceKeyValue(String value, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateNetworkResourceKeyValue(String value) {
        return validateNetworkResourceKeyValue(value,null);
    }
    public boolean validateNetworkResourceName(String value, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateNetworkResourceName(String value) {
        return validateNetworkResourceName(value,null);
    }
    public boolean validateOutNetworkResourceClassName(String value, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateOutNetworkResourceClassName(String value) {
        return validateOutNetworkResourceClassName(value,null);
    }
    public boolean validateOutNetworkResourceKeyValue(String value, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateOutNetworkResourceKeyValue(String value) {
        return validateOutNetworkResourceKeyValue(value,null);
    }
    public boolean validateOutNetworkResourceName(String value, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateOutNetworkResourceName(String value) {
        return validateOutNetworkResourceName(value,null);
    }
    

    public boolean validateEventInfo(EventInfo value, OWExceptionHolder eh) {
        return true;
    }

    public boolean validateEventInfo(EventInfo value) {
        return validateEventInfo(value,null);
    }




    /**
     * Matches the pair's name against each attribute in turn and returns true once a setter has
     * run. For strings, an OWString value is unwrapped with getJavaWrapperType, and any other
     * value is cast straight to String, so null is stored as null and a non-String throws
     * ClassCastException. For example ("NetworkResourceName", OWString) calls
     * setNetworkResourceName with the unwrapped text. Names not listed go to the superclass.
     */
    public boolean storeProperty( OWAttributeValuePair attr) {



        if (attr.getAttributeName().equals("NetworkResourceClassName")) {
            if ( attr.getValue() instanceof OWString) {
                this.setNetworkResourceClassName((String)((OWString) attr.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                this.setNetworkResourceClassName((String)attr.getValue());
                return true;
            }
        }




        if (attr.getAttributeName().equals("NetworkResourceKeyValue")) {
            if ( attr.getValue() instanceof OWString) {
                this.setNetworkResourceKeyValue((String)((OWString) attr.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                this.setNetworkResourceKeyValue((String)attr.getValue());
                return true;
            }
        }




        if (attr.getAttributeName().equals("NetworkResourceName")) {
            if ( attr.getValue() instanceof OWString) {
                this.setNetworkResourceName((String)((OWString) attr.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                this.setNetworkResourceName((String)attr.getValue());
                return true;
            }
        }




        if (attr.getAttributeName().equals("OutNetworkResourceClassName")) {
            if ( attr.getValue() instanceof OWString) {
                this.setOutNetworkResourceClassName((String)((OWString) attr.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                this.setOutNetworkResourceClassName((String)attr.getValue());
                return true;
            }
        }




        if (attr.getAttributeName().equals("OutNetworkResourceKeyValue")) {
            if ( attr.getValue() instanceof OWString) {
                this.setOutNetworkResourceKeyValue((String)((OWString) attr.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                this.setOutNetworkResourceKeyValue((String)attr.getValue());
                return true;
            }
        }




        if (attr.getAttributeName().equals("OutNetworkResourceName")) {
            if ( attr.getValue() instanceof OWString) {
                this.setOutNetworkResourceName((String)((OWString) attr.getValue()).getJavaWrapperType());
                return true;
            } else
            {
                this.setOutNetworkResourceName((String)attr.getValue());
                return true;
            }
        }


        if (attr.getAttributeName().equals("EventInfo")) {
            // EventInfo is cast directly with no unwrapping and then passes through setEventInfo's
            // validation.
            this.setEventInfo((EventInfo)attr.getValue());
            return true;
        }
        return super.storeProperty(attr);
    }


// ---
//    Other methods
// ---

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // Example: with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001"; with
        // topics it is "Topic_P1:7001".
        String channels = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel = (IOWEventChannel) eventChannels.get(channels);
        // A channel's type is fixed when it is created. Switching the queue flag later changes the
        // key, so a separate channel of the other type is built and cached.
        if (channel == null) {
            if (get_OW_UseQueues()) {
                channel = new OWJMSQueueChannel();
            } else {
                channel = new OWJMSChannel();
            }

            eventChannels.put(channels,channel);
        }
        return channel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String pDurableID) throws OWEventException {
        // durableID must be set before the call because the channel receives this event object and
        // the ID travels with it.
        this.durableID = pDurableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean pNewValue) throws OWEventException {
        // Changing the mode is refused once listeners exist; because the channel key depends on
        // this flag, getEventStaticChannel would otherwise start returning a different channel.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(pNewValue);
    }

    public String topicName() {
        // An empty base name yields the class name alone; otherwise the class name is appended
        // after "~", so "Alarms" becomes
        // "Alarms~RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet".
        String topicName = super.topicName();
        if (topicName.length() == 0) {
            return "RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet";
        } else {
            return topicName + "~RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet";
        }
    }

    public void emit(long pWaitForSubscriberID) throws OWEventException {
        // Sends through the cached channel chosen for the current mode, partition and port.
        this.getEventStaticChannel().emitEvent(this,pWaitForSubscriberID);
    }

    public void emit(boolean pGuaranteedDelivery, long pWaitForSubscriberID) throws OWEventException {
        // Runs the superclass emit with the guarantee flag first and then sends through the cached
        // channel.
        super.emit(pGuaranteedDelivery,pWaitForSubscriberID);
        this.emit(pWaitForSubscriberID);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List pAttribsToStore,IOWBOMInternalUseMarker pSecretKey) throws OWMutatorException {
        // Builds the attribute map if it is still null, so the replaceValues calls below have
        // pairs to update.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        Iterator iter = pAttribsToStore.iterator();
        while (iter.hasNext()) {
            OWAttributeValuePair valuePair = (OWAttributeValuePair) iter.next();
            // Stores the new and old values together in list order, passing false and the caller's
            // marker key; unlike the setters, an OWMutatorException here propagates to the caller.
            classAttribs.replaceValues(valuePair.getAttributeName(),valuePair.getNewValue(),valuePair.getOldValue(),false,pSecretKey);
        }
    }
}
