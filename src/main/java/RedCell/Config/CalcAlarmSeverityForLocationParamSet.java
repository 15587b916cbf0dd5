package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Object Type Definition for the business event RedCell/Config/CalcAlarmSeverityForLocationParamSet.
 */
public class CalcAlarmSeverityForLocationParamSet extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    private transient ArrayList	OW_LocIds;
    private transient boolean	OW_EmitMOUpdates;
    private transient ArrayList	OW_NRKeys;

    /**
     * Shared by every instance; filled on the first call to getBaseBeanInfo and reused after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    // Constructors

    /**
     * Contructor - Initialize the classAttribs.
     */
    public CalcAlarmSeverityForLocationParamSet() {
        // Every attribute gets an entry here, so the getters' classAttribs.get(...) lookup always
        // finds one. A name left out here would make its getter fail with a NullPointerException.
        classAttribs.put("EmitMOUpdates", new OWBaseBeanAttributeValuePair("EmitMOUpdates", new OWBoolean(false)));
        classAttribs.put("LocIds", new OWBaseBeanAttributeValuePair("LocIds", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1)));
        classAttribs.put("NRKeys", new OWBaseBeanAttributeValuePair("NRKeys", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1)));

        // Delivery settings for this event: not guaranteed, not durable, no time-to-live and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * All three attributes answer false here and true from isSimple. Any other name falls through
     * to OWEvent. The info class gives the same answers, and the two must be kept in step.
     */
    public boolean isContained(String prop) {
        if (prop.equals("EmitMOUpdates")) {
            return false;
        }
        else if (prop.equals("LocIds")) {
            return false;
        }
        else if (prop.equals("NRKeys")) {
            return false;
        }

        return super.isContained(prop);
    }

    public boolean isSimple(String prop) {
        if (prop.equals("EmitMOUpdates")) {
            return true;
        }
        else if (prop.equals("LocIds")) {
            return true;
        }
        else if (prop.equals("NRKeys")) {
            return true;
        }
        return super.isSimple(prop);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {

        if (baseBeanInfo == null) {
            try {
                // The info class is loaded by name, so renaming it breaks this lookup at run time,
                // not at compile time. Any failure is rethrown unchecked, with the stack trace as
                // its message.
                baseBeanInfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.CalcAlarmSeverityForLocationParamSetInfo");
            }
            catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        }
        return baseBeanInfo;
    }

    /**
     * This method indicates whether or not type has methods to set/get OW_Vector.
     * 
     * @return boolean
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     * This method indicates whether or not the type should permit custom hashing behaviour.
     * 
     * @return boolean
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * This method indicates whether or not the type should permit use of
     * serialization.
     * 
     * @return boolean
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * EmitMOUpdates accessor method
     * 
     * @return boolean
     */
    public boolean getEmitMOUpdates() {
        // Reads the new value of the pair. The old value is only written through
        // storePropertiesWithOldValues.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("EmitMOUpdates")).getNewValue()).booleanValue();
    }

    /**
     * LocIds accessor method
     * 
     * @return java.util.ArrayList
     */
    public java.util.ArrayList getLocIds() {
        com.obviro.runtime.OWObject o = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) classAttribs.get("LocIds")).getNewValue();
        // A null wrapper gives null, so callers must handle a missing list as well as an empty
        // one.
        if (o == null) {
            return null;
		}
        return (java.util.ArrayList) o.getJavaWrapperType();
    }

    /**
     * NRKeys accessor method
     * 
     * @return java.util.ArrayList
     */
    public java.util.ArrayList getNRKeys() {
        com.obviro.runtime.OWObject o = (com.obviro.runtime.OWObject) ((OWAttributeValuePair) classAttribs.get("NRKeys")).getNewValue();
        if (o == null) {
            return null;
		}
        return (java.util.ArrayList) o.getJavaWrapperType();
    }

    /**
     * EmitMOUpdates mutator method
     * 
     * @param a_EmitMOUpdates
     */
    public void setEmitMOUpdates(boolean a_EmitMOUpdates) {
        try{
	        classAttribs.replaceValue("EmitMOUpdates", a_EmitMOUpdates, true);
        }
        catch (OWMutatorException e) {}
    }

    /**
     * LocIds mutator method
     * 
     * @param a_LocIds
     */
    public void setLocIds(java.util.ArrayList a_LocIds) {
        try{
	        classAttribs.replaceValue("LocIds", a_LocIds, false, true);
        }
        catch (OWMutatorException e) {}
    }

    /**
     * NRKeys mutator method
     * 
     * @param a_NRKeys
     */
    public void setNRKeys(java.util.ArrayList a_NRKeys) {
        try{
	        classAttribs.replaceValue("NRKeys", a_NRKeys, false, true);
        }
        catch (OWMutatorException e) {}
    }

    /**
     * EmitMOUpdates validation method
     * 
     * @param Boolean newEmitMOUpdates, OWExceptionHolder xHolder
     */
    public boolean validateEmitMOUpdates(Boolean newEmitMOUpdates, com.obviro.runtime.OWExceptionHolder xHolder) {
        // Every value is accepted. The one-argument form below passes a null holder.
        return true;
    }

    /**
     * EmitMOUpdates validation method
     * 
     * @param Boolean newEmitMOUpdates
     */
    public boolean validateEmitMOUpdates(Boolean newEmitMOUpdates) {
        return validateEmitMOUpdates(newEmitMOUpdates, null);
    }

    /**
     * EmitMOUpdates is value method
     * 
     * @return boolean
     */
    public boolean isEmitMOUpdates() {
        // Same value as getEmitMOUpdates. java.beans.PropertyDescriptor in the info class looks
        // for an is/get reader and a set writer, so keep the accessors with these names.
        return (((OWBoolean) ((OWAttributeValuePair) classAttribs.get("EmitMOUpdates")).getNewValue()).booleanValue());
    }

    /**
     * LocIds validation method
     * 
     * @param java.util.ArrayList newLocIds, OWExceptionHolder xHolder
     */
    public boolean validateLocIds(java.util.ArrayList newLocIds, com.obviro.runtime.OWExceptionHolder xHolder) {
        return true;
    }

    /**
     * LocIds validation method
     * 
     * @param java.util.ArrayList newLocIds
     */
    public boolean validateLocIds(java.util.ArrayList newLocIds) {
        return validateLocIds(newLocIds, null);
    }

    /**
     * NRKeys validation method
     * 
     * @param java.util.ArrayList newNRKeys, OWExceptionHolder xHolder
     */
    public boolean validateNRKeys(java.util.ArrayList newNRKeys, com.obviro.runtime.OWExceptionHolder xHolder) {
        return true;
    }

    /**
     * NRKeys validation method
     * 
     * @param java.util.ArrayList newNRKeys
     */
    public boolean validateNRKeys(java.util.ArrayList newNRKeys) {
        return validateNRKeys(newNRKeys, null);
    }
    public boolean storeProperty(OWAttributeValuePair avPair) {
        if (avPair.getAttributeName().equals("EmitMOUpdates")) {

            // Text values such as "true" are parsed through OWBoolean. Any other value must be a
            // Boolean: a null one fails with a NullPointerException when unboxed for
            // setEmitMOUpdates.
            if (avPair.getValue() instanceof String)
                setEmitMOUpdates(new OWBoolean((String) avPair.getValue()).booleanValue());
            else
                setEmitMOUpdates((Boolean) avPair.getValue());
            return true;
        }
        else if (avPair.getAttributeName().equals("LocIds")) {

            // The value must be an ArrayList or null; any other List type throws
            // ClassCastException.
            setLocIds((java.util.ArrayList) avPair.getValue());
            return true;
        }
        else if (avPair.getAttributeName().equals("NRKeys")) {

            setNRKeys((java.util.ArrayList) avPair.getValue());
            return true;
        }
        // Other names go to OWEvent, whose result tells the caller whether the name was handled.
        return super.storeProperty(avPair);
    }

    /**
     * Channels are cached per class and keyed by transport, partition and port. For example,
     * topics with partition "P1" and port 1099 give the key "Topic_P1:1099".
     */
    private static java.util.TreeMap eventChannels = null;
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new java.util.TreeMap();

        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_");

        key += get_OW_PartitionName();
        key += ":" + get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel mychannel = null;
        mychannel = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
        // A channel is created only on the first use of a key; later events with the same settings
        // reuse it.
        if (mychannel == null) {
            if (get_OW_UseQueues())
                mychannel = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                mychannel = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(key, mychannel);
        }
        return mychannel;
    }
    /**
     * This method returns a string representing the event.
     * 
     * @return java.lang.String
     */
    public String get_OW_Text() {
        String sText = "";

        return sText;
    }
    /**
     * Removes the durable subscriber
     * @param durableID java.lang.String
     * @exception com.obviro.runtime.OWEventException
     */
    public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
        // The ID is stored on this event first, because the channel is handed the event, not the
        // ID.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * Set whether events will be sent to the topic or queue channel.
     * @param b
     * @exception com.obviro.runtime.OWEventException
     */
    public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException {
        // Switching between queue and topic is refused with an OWEventException once any listener
        // is registered. The channel key above depends on this flag.
        if (getEventListeners().size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(b);
    }

    /**
     * This method returns a string representing the name of the topic.
     */
    public String topicName() {
        String res = super.topicName();

        // An empty parent topic gives the bare class name. Otherwise the names are chained with
        // "~", so "A" becomes "A~RedCell.Config.CalcAlarmSeverityForLocationParamSet".
        if (res.length() == 0)
            return "RedCell.Config.CalcAlarmSeverityForLocationParamSet";
        else
            return res + "~RedCell.Config.CalcAlarmSeverityForLocationParamSet";
    }
    /**
     * This method is used to emit the event.
     * @exception com.obviro.runtime.OWEventException OWEventException is thrown if event cannot be emitted to the channel 
     */
    public void emit(long emitOptions) throws OWEventException {
        getEventStaticChannel().emitEvent(this, emitOptions);
    }

    public void emit(boolean b, long i) throws com.obviro.runtime.OWEventException {

        // The parent's emit runs before this class sends on its own channel.
        super.emit(b, i);
        emit(i);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List newValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Attributes may not exist yet on this path, so they are created before any replace.
        if (classAttribs == null)
            initUserAttribs();
        Iterator it = newValues.iterator();
        OWAttributeValuePair bavp = null;
        while (it.hasNext()) {
            bavp = (OWAttributeValuePair) it.next();
            // Pairs are applied in list order, and each sets both the new and the old value of its
            // attribute.
            classAttribs.replaceValues(bavp.getAttributeName(), bavp.getNewValue(), bavp.getOldValue(), false, marker);
        }
    }

  }
