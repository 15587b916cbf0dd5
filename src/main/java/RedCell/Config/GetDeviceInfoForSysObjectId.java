/*
 * Carries one device description as an event, keyed by an SNMP-style system object ID: vendor,
 * model, device name, equipment class, three rule names and an opaque serializable authentication
 * value. The constructor registers one attribute pair per name in the inherited classAttribs map.
 * Getters read the new value of the matching pair, setters write through
 * classAttribs.replaceValue, and storeProperty routes generic name/value pairs to those setters.
 * Sending goes through getEventStaticChannel, which caches one JMS channel per mode, partition and
 * port in a map shared by every instance of the class. getBaseBeanInfo loads the companion
 * GetDeviceInfoForSysObjectIdInfo class by name on first use.
 */
package RedCell.Config;

import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;

import java.io.Serializable;
import java.util.List;

/**
 * Every attribute name string in this class must match a key registered in the constructor and the
 * names in GetDeviceInfoForSysObjectIdInfo; for an unregistered name, classAttribs.get returns
 * nothing and the getter's method call on it throws NullPointerException.
 */
public class GetDeviceInfoForSysObjectId extends OWEvent implements IOWEvent, Serializable {

    private transient String OW_SysObjectID;
    private transient String OW_ResyncRuleName;
    private transient String OW_EquipmentClassName;
    private transient String OW_Model;
    private transient String OW_DeviceName;
    private transient String OW_GetSerialNumberRuleName;
    private transient String OW_DiscoveryRuleName;
    private transient String OW_Vendor;
    private transient Serializable OW_Authentication;
    /**
     * Class-wide cache filled on the first getBaseBeanInfo call and reused by all later instances.
     */
    static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Class-wide map from channel key, such as "Topic_east:8080", to the channel built for it;
     * created lazily in getEventStaticChannel.
     */
    static private java.util.TreeMap eventChannels = null;

    public GetDeviceInfoForSysObjectId() {
        super();

        // Authentication is seeded with an OWObject wrapper for java.io.Serializable rather than
        // null, because getAuthentication casts the stored new value to OWObject before unwrapping
        // it.
        classAttribs.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication",  new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));

        // The eight string attributes start with a null value, so their getters return null until
        // a setter or storeProperty fills them.
        classAttribs.put("DeviceName", new OWBaseBeanAttributeValuePair("DeviceName",  null, false));

        classAttribs.put("DiscoveryRuleName", new OWBaseBeanAttributeValuePair("DiscoveryRuleName",  null, false));

        classAttribs.put("EquipmentClassName", new OWBaseBeanAttributeValuePair("EquipmentClassName",  null, false));

        classAttribs.put("GetSerialNumberRuleName", new OWBaseBeanAttributeValuePair("GetSerialNumberRuleName",  null, false));

        classAttribs.put("Model", new OWBaseBeanAttributeValuePair("Model",  null, false));

        classAttribs.put("ResyncRuleName", new OWBaseBeanAttributeValuePair("ResyncRuleName",  null, false));

        classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID",  null, false));

        classAttribs.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor",  null, false));

        // Delivery settings inherited from OWEvent are fixed here for every new instance; anything
        // that needs other values must set them after construction.
        guaranteed = false;
        durable = false;
        timeToLive = 0l;
        priority = 0;
    }

    /**
     * Each of the nine own attributes answers false; every other name is passed to the superclass.
     * A null attributeName throws NullPointerException, because equals is called on it.
     */
    public boolean isContained(String attributeName) {
        boolean retval = false;
        if (attributeName.equals("Authentication")) {
            retval = false;
        }
        else if (attributeName.equals("DeviceName")) {
            retval = false;
        }
        else if (attributeName.equals("DiscoveryRuleName")) {
            retval = false;
        }
        else if (attributeName.equals("EquipmentClassName")) {
            retval = false;
        }
        else if (attributeName.equals("GetSerialNumberRuleName")) {
            retval = false;
        }
        else if (attributeName.equals("Model")) {
            retval = false;
        }
        else if (attributeName.equals("ResyncRuleName")) {
            retval = false;
        }
        else if (attributeName.equals("SysObjectID")) {
            retval = false;
        }
        else if (attributeName.equals("Vendor")) {
            retval = false;
        }
        else {
            retval = super.isContained(attributeName);
        }
        return retval;
    }

    /**
     * Each of the nine own attributes answers true. Any other name leaves retval false, so the
     * check below asks the superclass; an unknown name therefore gets whatever the superclass
     * decides.
     */
    public boolean isSimple(String attributeName) {
        boolean retval = false;
        if (attributeName.equals("Authentication")) {
            retval = true;
        }
        else if (attributeName.equals("DeviceName")) {
            retval = true;
        }
        else if (attributeName.equals("DiscoveryRuleName")) {
            retval = true;
        }
        else if (attributeName.equals("EquipmentClassName")) {
            retval = true;
        }
        else if (attributeName.equals("GetSerialNumberRuleName")) {
            retval = true;
        }
        else if (attributeName.equals("Model")) {
            retval = true;
        }
        else if (attributeName.equals("ResyncRuleName")) {
            retval = true;
        }
        else if (attributeName.equals("SysObjectID")) {
            retval = true;
        }
        else if (attributeName.equals("Vendor")) {
            retval = true;
        }
        if (retval == false) {
            retval = super.isSimple(attributeName);
        }
        return retval;
    }

    /**
     * The class name is given as a string and loaded reflectively through OWUtility.newInstance,
     * so renaming the info class requires changing this literal. The result is cast to
     * OWBaseBeanInfo and cached in the static field.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            //force load and cast
           try {
               baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.GetDeviceInfoForSysObjectIdInfo");
           }
           catch (Exception ex) {
               // Only the stack trace text of the failure is kept: it is rendered to a string and
               // used as the message, so callers cannot reach the original exception object.
               throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
           }
        }
        return baseBeanInfo;
    }

    /**
     * The result is exactly the superclass's; this event contributes no vector attributes of its
     * own.
     */
    public boolean hasOWVector() {
        boolean hasOwnVector = false;
        hasOwnVector = super.hasOWVector();
        return hasOwnVector;
    }

    /**
     * The result is exactly the superclass's; this event contributes no hashtable attributes of
     * its own.
     */
    public boolean hasOWHashtable() {
        boolean hasOwnHashtable = false;
        hasOwnHashtable = super.hasOWHashtable();
        return hasOwnHashtable;
    }

    public boolean hasSerialized() {
        return true;
    }


    /**
     * Returns null while the stored value is null. Otherwise the stored value must be an OWObject,
     * or the cast throws ClassCastException, and the wrapped Java object is returned as
     * Serializable.
     */
    public java.io.Serializable getAuthentication() {
        com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
        if (obj == null) {
            return null;
        }
        return (java.io.Serializable)obj.getJavaWrapperType();
    }

    /**
     * Each string getter follows the same pattern: it looks up the pair by name in classAttribs
     * and casts its new value to String, so a non-String value stored by other code fails here
     * with ClassCastException.
     */
    public String getDeviceName() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DeviceName")).getNewValue();
    }

    public String getDiscoveryRuleName() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DiscoveryRuleName")).getNewValue();
    }

    public String getEquipmentClassName() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EquipmentClassName")).getNewValue();
    }

    public String getGetSerialNumberRuleName() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GetSerialNumberRuleName")).getNewValue();
    }

    public String getModel() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Model")).getNewValue();
    }

    public String getResyncRuleName() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ResyncRuleName")).getNewValue();
    }

    public String getSysObjectID() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue();
    }

    public String getVendor() {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue();
    }



    /**
     * Uses the four-argument replaceValue, unlike the string setters. Any OWMutatorException is
     * caught and dropped, so the method returns normally whether or not the value was taken; read
     * it back with getAuthentication to confirm.
     */
    public void setAuthentication(java.io.Serializable value) {
        try {
            this.classAttribs.replaceValue("Authentication", value, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    /**
     * Each string setter calls the three-argument replaceValue with true and drops any
     * OWMutatorException, so callers get no exception when a replacement is rejected.
     */
    public void setDeviceName(String value) {
        try {
            this.classAttribs.replaceValue("DeviceName", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setDiscoveryRuleName(String value) {
        try {
            this.classAttribs.replaceValue("DiscoveryRuleName", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setEquipmentClassName(String value) {
        try {
            this.classAttribs.replaceValue("EquipmentClassName", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setGetSerialNumberRuleName(String value) {
        try {
            this.classAttribs.replaceValue("GetSerialNumberRuleName", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setModel(String value) {
        try {
            this.classAttribs.replaceValue("Model", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setResyncRuleName(String value) {
        try {
            this.classAttribs.replaceValue("ResyncRuleName", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setSysObjectID(String value) {
        try {
            this.classAttribs.replaceValue("SysObjectID", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }

    public void setVendor(String value) {
        try {
            this.classAttribs.replaceValue("Vendor", value, true);
        }
        catch (com.obviro.runtime.OWMutatorException exception) {
        }
    }


    /**
     * Every validator accepts any value, including null, and adds nothing to exceptions.
     */
    public boolean validateAuthentication(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    /**
     * The one-argument form passes a null holder, so the two-argument form must tolerate null
     * exceptions if it ever records errors.
     */
    public boolean validateAuthentication(java.io.Serializable value) {
        return validateAuthentication(value, null);
    }
    public boolean validateDeviceName(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateDeviceName(String value) {
        return validateDeviceName(value, null);
    }
    public boolean validateDiscoveryRuleName(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateDiscoveryRuleName(String value) {
        return validateDiscoveryRuleName(value, null);
    }
    public boolean validateEquipmentClassName(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateEquipmentClassName(String value) {
        return validateEquipmentClassName(value, null);
    }
    public boolean validateGetSerialNumberRuleName(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateGetSerialNumberRuleName(String value) {
        return validateGetSerialNumberRuleName(value, null);
    }
    public boolean validateModel(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateModel(String value) {
        return validateModel(value, null);
    }
    public boolean validateResyncRuleName(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateResyncRuleName(String value) {
        return validateResyncRuleName(value, null);
    }
    public boolean validateSysObjectID(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateSysObjectID(String value) {
        return validateSysObjectID(value, null);
    }
    public boolean validateVendor(String value, com.obviro.runtime.OWExceptionHolder exceptions) {
        boolean valid = true;
        return valid;
    }
    public boolean validateVendor(String value) {
        return validateVendor(value, null);
    }





    /**
     * Routes one generic name/value pair to the matching setter and returns true once the name is
     * recognised, even if that setter then drops a mutator failure. Names that are not recognised
     * go to the superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribValue) {
        boolean retval = false;
        String attributeName = attribValue.getAttributeName();

        if (attributeName.equals("Authentication")) {
                retval = true;
                // The raw value is cast straight to Serializable without unwrapping, unlike the
                // string attributes below.
                setAuthentication((java.io.Serializable)attribValue.getValue());
        }
        else if (attributeName.equals("DeviceName")) {
                retval = true;
                // String attributes accept either an OWString wrapper, which is unwrapped, or a
                // plain String. For example, the pair ("Model", OWString holding "X") ends in
                // setModel("X") and returns true. Any other value type throws ClassCastException
                // at the cast.
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setDeviceName((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setDeviceName((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("DiscoveryRuleName")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setDiscoveryRuleName((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setDiscoveryRuleName((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("EquipmentClassName")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setEquipmentClassName((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setEquipmentClassName((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("GetSerialNumberRuleName")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setGetSerialNumberRuleName((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setGetSerialNumberRuleName((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("Model")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setModel((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setModel((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("ResyncRuleName")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setResyncRuleName((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setResyncRuleName((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("SysObjectID")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setSysObjectID((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setSysObjectID((String)attribValue.getValue());
                }
        }
        else if (attributeName.equals("Vendor")) {
                retval = true;
                if (attribValue.getValue() instanceof com.obviro.runtime.OWString) {
                    setVendor((String)((com.obviro.runtime.OWString)attribValue.getValue()).getJavaWrapperType());
                }
                else {
                    setVendor((String)attribValue.getValue());
                }
        }
        else {
            // Names outside the nine own attributes, including inherited ones, are handled by the
            // superclass.
            retval = super.storeProperty(attribValue);
        }
        return retval;
    }

    /**
     * Builds the key from the queue flag, partition name and server port, then returns the cached
     * channel for that key or creates and caches a new one. For example, topic mode with partition
     * "east" and port 8080 gives key "Topic_east:8080" and an OWJMSChannel; queue mode gives
     * "Queue_east:8080" and an OWJMSQueueChannel. All instances with the same key share one
     * channel.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }
        String channelKey = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        // The leading empty string forces string concatenation, so the partition name and port are
        // appended as text.
        channelKey += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get(channelKey);

        if (eventChannel == null) {
            if (this.get_OW_UseQueues()) {
                eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
            }
            else {
                eventChannel = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(channelKey, eventChannel);
        }
        return eventChannel;
    }


    public String get_OW_Text() {
        return "";
    }
    /**
     * Stores subName in the inherited durableID first, because the channel call is given only this
     * event object.
     */
    public void removeDurableSubscriber(String subName) throws com.obviro.runtime.OWEventException {
        durableID = subName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Note the lower-case "use" in this name, which differs from the inherited set_OW_UseQueues it
     * calls. Switching the mode changes which cached channel getEventStaticChannel returns, so the
     * switch is refused with an OWEventException while any listener is registered.
     */
    public void set_OW_useQueues(boolean channel) throws com.obviro.runtime.OWEventException {
        if (getEventListeners().size() > 0) {
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(channel);
    }
    /**
     * Appends this class's full name to the inherited topic name. An empty inherited name gives
     * "RedCell.Config.GetDeviceInfoForSysObjectId"; an inherited "Base" gives
     * "Base~RedCell.Config.GetDeviceInfoForSysObjectId".
     */
    public String topicName() {
        String ret = super.topicName();
        if (ret.length() == 0) {
            ret = "RedCell.Config.GetDeviceInfoForSysObjectId";
        }
        else {
            ret = ret + "~" + "RedCell.Config.GetDeviceInfoForSysObjectId";
        }
        return ret;
    }

    /**
     * Sends this event through the shared channel for the current mode, partition and port.
     */
    public void emit(long endTimestamp) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, endTimestamp);
    }
    /**
     * Runs the inherited emit logic first and then sends through the shared channel via
     * emit(long).
     */
    public void emit(boolean asynchronous, long endTimestamp) throws com.obviro.runtime.OWEventException {
        super.emit(asynchronous, endTimestamp);
        this.emit(endTimestamp);
    }


    public boolean isSecure() {
        return false;
    }

    /**
     * Writes new and old values straight into classAttribs, bypassing the setters and
     * storeProperty, and initialises the attributes first if they are missing. Each list element
     * must be an OWAttributeValuePair, or the cast throws ClassCastException. An empty list
     * changes nothing. Unlike the setters, an OWMutatorException from replaceValues propagates to
     * the caller and stops at that element, so earlier pairs stay applied.
     */
    public void storePropertiesWithOldValues(List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs ();
        }
        com.obviro.common.utility.OWAttributeValuePair attribValue = null;
        java.util.Iterator it = values.iterator();
        while (it.hasNext()) {
            attribValue = (com.obviro.common.utility.OWAttributeValuePair)it.next();
            classAttribs.replaceValues(attribValue.getAttributeName(), attribValue.getNewValue(), attribValue.getOldValue(), false, marker);
        }
    }
}
