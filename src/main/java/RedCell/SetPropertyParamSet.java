/*
 * Carries a property name and a string value as an event parameter set, and it is the type
 * SetProperty.run casts its input to. Both values live in the inherited classAttribs map, with
 * getters reading the pair's new value and setters calling replaceValue. storeProperty routes
 * incoming name/value pairs to those setters and unwraps OWString values. Sending uses a JMS
 * channel from a static cache keyed by mode, partition and port, kept apart from the other event
 * class's cache.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

public class SetPropertyParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    
    /**
     * Static and lazily filled by getBaseBeanInfo, so all instances share one bean info object.
     */
    private static OWBaseBeanInfo baseBeanInfo=null;
    
    /**
     * This class's own channel cache, shared by all its instances and separate from the map in
     * SaveUserAttributeValuesParamSet.
     */
    private static java.util.TreeMap eventChannels = null;
    
    private transient String OW_PropertyName;
    
    private transient String OW_Value;
    
    
    
    /**
     * Both attributes start with null values; the delivery settings that follow are fixed for
     * every instance.
     */
    public SetPropertyParamSet() {
        classAttribs.put("PropertyName",new OWBaseBeanAttributeValuePair("PropertyName",null,false));
        classAttribs.put("Value",new OWBaseBeanAttributeValuePair("Value",null,false));
        super.guaranteed=false;
        super.durable=false;
        super.timeToLive=0;
        super.priority=0;
    }
    
    /**
     * Neither attribute is reported as contained; other names are answered by the superclass.
     */
    public boolean isContained(String fieldName) {
        if (fieldName.equals("PropertyName")) {
            return false;
        }
        if (fieldName.equals("Value")) {
            return false;
        }
        return super.isContained(fieldName);
    }
    
    public boolean isSimple(String fieldName) {
        if (fieldName.equals("PropertyName")) {
            return true;
        }
        if (fieldName.equals("Value")) {
            return true;
        }
        return super.isSimple(fieldName);
    }
    
    /**
     * Loads the bean info by class name on first use and wraps any failure in a RuntimeException
     * carrying the stack trace text; later calls return the cached object.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (this.baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.SetPropertyParamSetInfo");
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
    
    public boolean hasSerialized() {
        return super.hasSerialized();
    }
    
    
    public String getPropertyName() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("PropertyName")).getNewValue();
    }
    
    public String getValue() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Value")).getNewValue();
    }
    
    /**
     * No validation runs, and an OWMutatorException from replaceValue is swallowed, so a refused
     * change keeps the old name without telling the caller.
     */
    public void setPropertyName(String PropertyName) {
        try {
            this.classAttribs.replaceValue("PropertyName",PropertyName,true);
        }
        catch(OWMutatorException oe) {
        }
    }
    
    /**
     * Same as setPropertyName: no validation, and refused changes are ignored silently.
     */
    public void setValue(String Value) {
        try {
            this.classAttribs.replaceValue("Value",Value,true);
        }
        catch(OWMutatorException oe) {
        }
    }
    
    /**
     * Every name is accepted and the holder is never written; the one-argument overload passes a
     * null holder.
     */
    public boolean validatePropertyName(String propertyName,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        
        return true;
    }  
    
    public boolean validatePropertyName(String propertyName) {
        return validatePropertyName(propertyName,null);
    }
    
    
    /**
     * Every value is accepted, just like the name validator.
     */
    public boolean validateValue(String value,com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        
        return true;
    }  
    
    public boolean validateValue(String value) {
        return validateValue(value,null);
    }
    
    
    
    
    /**
     * Matches the attribute name and returns true for either attribute. An OWString is unwrapped
     * to its plain String, and any other value is cast to String, so a value of another type fails
     * the cast. Unknown names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("PropertyName")) {
            if (pair.getValue() instanceof OWString) {
                this.setPropertyName((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                this.setPropertyName((String)pair.getValue());
                return true;
            }
        }
        
        if (pair.getAttributeName().equals("Value")) {
            if (pair.getValue() instanceof OWString) {
                this.setValue((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                this.setValue((String)pair.getValue());
                return true;
            }
        }
        
        return super.storeProperty(pair);
    }
    
    
    /**
     * The key is built as in the other event class, for example Topic_P1:7001 with queues off. A
     * missing key gets an OWJMSQueueChannel or an OWJMSChannel that is then cached and reused.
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
     * durableID is set before the channel call, so the channel receives an event that already
     * carries the subscriber ID.
     */
    public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
        this.durableID = subscriberID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }
    
    /**
     * Changing mode after any listener is registered throws OWEventException code 50016, because
     * the mode decides which cached channel is used.
     */
    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new com.obviro.runtime.OWEventException(this,50016,3);
        }
        super.set_OW_UseQueues(useQueues);
    }
    
    /**
     * An empty superclass name yields the class name alone; otherwise the class name is appended
     * after a tilde, for example Base~RedCell.SetPropertyParamSet.
     */
    public String topicName() {
        String ans = super.topicName();
        if (ans.length() == 0) {
            return "RedCell.SetPropertyParamSet";
        }
        else {
            return ans + "~RedCell.SetPropertyParamSet";
        }
    }
    
    public void emit(long timeout) throws com.obviro.runtime.OWEventException {
        this.getEventStaticChannel().emitEvent(this,timeout);
    }
    
    /**
     * The superclass emit runs first, and the channel send follows only if it returns normally.
     */
    public void emit(boolean checkListenerState, long timeout) throws com.obviro.runtime.OWEventException {
        super.emit(checkListenerState, timeout);
        this.emit(timeout);
    }
    
    public boolean isSecure() {
        return false;
    }
    
    
    /**
     * Applies each pair's new and old values with replaceValues in list order, skipping the
     * setters entirely; a classAttribs map that is still null is initialized first.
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
