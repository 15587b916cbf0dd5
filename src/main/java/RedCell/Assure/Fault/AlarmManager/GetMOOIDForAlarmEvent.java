/*
 * Defines an event carrying two string attributes, EventInfoOID and MOOID, whose values live in
 * the inherited classAttribs map rather than in the transient fields declared here. Setters and
 * storeProperty write into that map, getters read each pair's new value back, and
 * storePropertiesWithOldValues loads new and old values together. Publishing goes through
 * getEventStaticChannel, which picks a queue or topic channel from the partition, server port and
 * use-queues flag. It caches that channel in a static map shared by all instances of the class,
 * and topicName, emit and removeDurableSubscriber all build on it.
 */
package RedCell.Assure.Fault.AlarmManager;

@SuppressWarnings("deprecation")
public class GetMOOIDForAlarmEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    /**
     * Created lazily by getBaseBeanInfo and then shared by every instance; it stays null until the
     * first call.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache keyed by names such as Topic_P1:8080, created on first use and shared by all
     * instances of this class.
     */
    private static java.util.TreeMap eventChannels = null;
    private transient String OW_EventInfoOID;
    private transient String OW_MOOID;

    /**
     * Registers both attributes with null values so the getters find a pair from the start, then
     * sets the delivery settings to not guaranteed, not durable, zero time to live and zero
     * priority.
     */
    public GetMOOIDForAlarmEvent() {
        classAttribs.put("EventInfoOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventInfoOID", null, false));
        classAttribs.put("MOOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MOOID", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Both attributes are reported as not contained, matching the Info class; any other name is
     * answered by the superclass.
     */
    public boolean isContained(String name) {
        if (name.equals("EventInfoOID"))
            return false;
        if (name.equals("MOOID"))
            return false;
        else
            return super.isContained(name);
    }

    /**
     * Both attributes count as simple values; other names fall through to the superclass.
     */
    public boolean isSimple(String name) {
        if (name.equals("EventInfoOID"))
            return true;
        if (name.equals("MOOID"))
            return true;
        else
            return super.isSimple(name);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The Info class is created by name through reflection; any failure is rethrown
                // unchecked with the full stack trace as its message.
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEventInfo");
            } catch (Exception ex) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        return baseBeanInfo;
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

    //----- Property accessors ------

    public String getEventInfoOID() {
        // Reads the new value of the stored pair, so null means the attribute was never set or was
        // set to null.
        return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("EventInfoOID")).getNewValue();
    }

    public String getMOOID() {
        return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("MOOID")).getNewValue();
    }

    //----- Property mutators ------

    public void setEventInfoOID(String eEventInfoOID) {
        try {
            // The value is written into classAttribs, not into the transient field declared above.
            classAttribs.replaceValue("EventInfoOID", eEventInfoOID, true);
        } catch (com.obviro.runtime.OWMutatorException ex) {
        }
    }

    public void setMOOID(String eMOOID) {
        try {
            classAttribs.replaceValue("MOOID", eMOOID, true);
        } catch (com.obviro.runtime.OWMutatorException ex) {
        }
    }

    //-------- OW Validator routines ---------

    public boolean validateEventInfoOID(String value, com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
        // Accepts every value without consulting the holder.
        return true;
    }

    public boolean validateEventInfoOID(String value) {
        return validateEventInfoOID(value, null);
    }

    public boolean validateMOOID(String value, com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateMOOID(String value) {
        return validateMOOID(value, null);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
        // Values arriving wrapped in OWString are unwrapped through getJavaWrapperType, and
        // anything else is cast straight to String, so a non-String value fails with a
        // ClassCastException; each handled name returns true and unknown names go to the
        // superclass.
        if (pair.getAttributeName().equals("EventInfoOID")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                setEventInfoOID((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setEventInfoOID((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("MOOID")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                setMOOID((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setMOOID((String) pair.getValue());
            return true;
        } else
            return super.storeProperty(pair);
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }
        // The key combines transport, partition and port: with queues off, partition P1 and port
        // 8080 it is Topic_P1:8080, while a queue channel for the same server is cached separately
        // under Queue_P1:8080.
        String channelType = "Topic_";
        if (get_OW_UseQueues()) channelType = "Queue_";
        String jmsName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object object = null;
        object = eventChannels.get(jmsName);
        // A channel is created only on the first request for a key, and later calls with the same
        // key get the same object back.
        if (object == null) {
            if (get_OW_UseQueues()) {
                object = new com.obviro.core.jms.OWJMSQueueChannel();
            } else {
                object = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(jmsName, object);
        }
        return (com.obviro.core.jms.IOWEventChannel) object;
    }

    public String get_OW_Text() {
        return "null";
    }

    public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
        // The channel is passed only this event, so the id has to be set on it first.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
            throws com.obviro.runtime.OWEventException {
        // Switching transport is refused with an OWEventException while any listener is
        // registered; with no listeners the flag goes to the superclass, and later channel lookups
        // then use the other key prefix.
        if (getEventListeners().size() > 0) {
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        // Appends this class's full name to the inherited topic: an empty super name gives just
        // the class name, while a super name of Base gives
        // Base~RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent.
        String superName = super.topicName();
        if (superName.length() == 0) {
            return "RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent";
        } else {
            return superName + "~" + "RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent";
        }
    }

    public void emit(long timeUntilExpiry) throws com.obviro.runtime.OWEventException {
        // Sends this event on the cached channel for the current partition, port and transport,
        // passing the expiry time through unchanged.
        getEventStaticChannel().emitEvent(this, timeUntilExpiry);
    }

    public void emit(boolean asReportEvent, long timeUntilExpiry) throws com.obviro.runtime.OWEventException {
        // The superclass emit runs first and the channel send second, so if the superclass throws,
        // the event is not sent.
        super.emit(asReportEvent, timeUntilExpiry);
        emit(timeUntilExpiry);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(java.util.List attributeValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        // Makes sure the attribute map exists before values are loaded into it.
        if (classAttribs == null) {
            initUserAttribs();
        }
        Object newValue = null;
        java.util.Iterator iterator = attributeValuePairs.iterator();
        com.obviro.common.utility.OWAttributeValuePair personalityWrapper = null;
        // Each pair's new and old values are copied into the map under that pair's name, in list
        // order, with the marker passed along; an empty list changes nothing.
        while (iterator.hasNext()) {
            personalityWrapper = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
            classAttribs.replaceValues(personalityWrapper.getAttributeName(), personalityWrapper.getNewValue(),
                    personalityWrapper.getOldValue(), false, marker);
        }
    }
}
