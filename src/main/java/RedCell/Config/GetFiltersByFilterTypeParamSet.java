/*
 * Carries the input and output of the filter lookup as an engine event: a FilterType string and a
 * Filters value of any Serializable type, both held in the inherited classAttribs map. Getters
 * read entries in that map and setters replace them. storeProperty and
 * storePropertiesWithOldValues route name/value pairs from the engine into the same entries. Bean
 * metadata comes from a lazily created GetFiltersByFilterTypeParamSetInfo. Emitting goes through a
 * JMS channel cached per queue-or-topic mode, partition and port, in a map shared by all instances
 * of the class.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

public class GetFiltersByFilterTypeParamSet extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    private transient java.lang.String OW_FilterType;
    private transient java.io.Serializable OW_Filters;
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;

    public GetFiltersByFilterTypeParamSet() {
        super();
        // Both attributes are registered up front so the getters' classAttribs.get calls find an
        // entry; Filters starts with an OWObject wrapper typed as java.io.Serializable.
        classAttribs.put("FilterType", new OWBaseBeanAttributeValuePair("FilterType", null, false));
        classAttribs.put("Filters", new OWBaseBeanAttributeValuePair("Filters", new OWObject("java.io.Serializable", null, false, -1L)));
        // Delivery defaults: not guaranteed, not durable, zero time-to-live and priority zero.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean isContained(java.lang.String attributeName) {
        // Both attributes are reported as not contained and as simple; any other name falls
        // through to the superclass.
        if (attributeName.equals("FilterType")) return false;
        if (attributeName.equals("Filters")) return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(java.lang.String attributeName) {
        if (attributeName.equals("FilterType")) return true;
        if (attributeName.equals("Filters")) return true;
        return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // Created once by reflective class-name lookup and then reused by every instance through
        // the static field; a failure to create it becomes a RuntimeException carrying the stack
        // trace text.
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.GetFiltersByFilterTypeParamSetInfo");
            } catch (Exception ex_) {
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex_));
            }
        } else {
            return (baseBeanInfo);
        }
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return true;
    }

    public java.lang.String getFilterType() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("FilterType")).getNewValue();
    }

    public java.io.Serializable getFilters() {
        Object temp_= ((com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("Filters")).getNewValue());
        // An absent value gives null; otherwise the OWObject wrapper is unwrapped to the Java
        // object it holds.
        if (temp_ == null) return null;
        else return (java.io.Serializable)((com.obviro.runtime.OWObject)temp_).getJavaWrapperType();
    }

    public void setFilterType(java.lang.String newValue) {
        try {
            classAttribs.replaceValue("FilterType",newValue, true);
        } catch (OWMutatorException ex_) {
        }
    }

    public void setFilters(java.io.Serializable newValue) {
        try {
            classAttribs.replaceValue("Filters",newValue, false, true);
        } catch (OWMutatorException ex_) {
        }
    }

    public boolean validateFilterType(java.lang.String val) {
        return validateFilterType(val, null);
    }

    public boolean validateFilterType(java.lang.String val, com.obviro.runtime.OWExceptionHolder ex) {
        return true;
    }

    public boolean validateFilters(java.io.Serializable val) {
        return validateFilters(val, null);
    }

    public boolean validateFilters(java.io.Serializable val, com.obviro.runtime.OWExceptionHolder ex) {
        return true;
    }

    public boolean storeProperty(OWAttributeValuePair nvp) {
        if (nvp.getAttributeName().equals("FilterType"))
        {
            // A FilterType value may arrive wrapped in OWString or as a plain String; both are
            // stored as String, and any other type fails the cast with ClassCastException.
            if (nvp.getValue() instanceof com.obviro.runtime.OWString)
                setFilterType((java.lang.String)((com.obviro.runtime.OWString)nvp.getValue()).getJavaWrapperType());
            else
                setFilterType((java.lang.String)nvp.getValue());
            return true;
        }
        if (nvp.getAttributeName().equals("Filters"))
        {
                // Filters is cast straight to Serializable, with no unwrapping.
                setFilters((java.io.Serializable)nvp.getValue());
            return true;
        }
        // Names this class does not own go to the superclass, whose result is returned.
        return (super.storeProperty(nvp));
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) eventChannels = new java.util.TreeMap();
        // The cache key joins mode, partition and port, e.g. queues on, partition P1 and port 7001
        // give Queue_P1:7001; the first call for a key creates a queue or topic channel, and later
        // calls reuse it.
        java.lang.String cpm = this.get_OW_UseQueues()?"Queue_":"Topic_";
        java.lang.String chName = cpm + "" + get_OW_PartitionName()+":"+get_OW_ServerPort();
        java.lang.Object chObj = null;
        IOWEventChannel ch = (IOWEventChannel)eventChannels.get(chName);
        chObj = ch;
        if (chObj == null) {
            if (this.get_OW_UseQueues()) chObj = new com.obviro.core.jms.OWJMSQueueChannel();
            else chObj = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(chName,chObj);
        }
        return (IOWEventChannel)chObj;
    }

    public java.lang.String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(java.lang.String mDurableID) throws OWEventException  {
        durableID = mDurableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    public void set_OW_useQueues(boolean aflag)
        throws OWEventException
    {
        // Switching between queue and topic is refused with an OWEventException once any listener
        // is registered.
        if (getEventListeners().size() > 0)
        {
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(aflag);
            return;
        }
    }


    public java.lang.String topicName() {
        java.lang.String superStr = super.topicName();
    // An empty superclass topic gives just the class name; a superclass topic X gives
    // X~RedCell.Config.GetFiltersByFilterTypeParamSet.
    if (superStr.length() == 0) return "RedCell.Config.GetFiltersByFilterTypeParamSet";
    else return superStr + "~" + "RedCell.Config.GetFiltersByFilterTypeParamSet";
    }

    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteeDelivery, long timeToLive) throws OWEventException {
        // Runs the superclass emit first, then sends this event through the cached channel with
        // the same time-to-live.
        super.emit(guaranteeDelivery, timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(java.util.List propertyArray, com.obviro.core.bom.IOWBOMInternalUseMarker InternalUseValidation) throws OWMutatorException {
        // Creates the attribute map if needed, then copies each pair's new and old values in list
        // order; every list element must be an OWAttributeValuePair or the cast throws.
        if (classAttribs==null) initUserAttribs();
        OWAttributeValuePair nvp = null;
        for (java.util.Iterator ii = propertyArray.iterator(); ii.hasNext();) {
            nvp = (OWAttributeValuePair)ii.next();
            classAttribs.replaceValues(nvp.getAttributeName(), nvp.getNewValue(), nvp.getOldValue(), false, InternalUseValidation);            
        }
    }

}
