/*
 * Defines an event carrying a plain Set named OIDs and an OWSet of strings named Recipients, both
 * held in the inherited classAttribs map. OIDs is wrapped in an OWObject and unwrapped on read.
 * Recipients is stored as an OWSet whose changed flag the accessors manage: reading the whole set
 * clears the flag, and the setters set it. Publishing uses the same cached queue-or-topic channel
 * lookup as the MOOID event, with a static cache that belongs to this class alone.
 */
package RedCell.Assure.Fault.AlarmManager;

@SuppressWarnings("deprecation")
public class GetRecipientsForEmailEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private static java.util.TreeMap eventChannels = null;
    private transient java.util.Set OW_OIDs;
    private transient com.obviro.runtime.OWSet OW_Recipients;

    public GetRecipientsForEmailEvent() {
        // OIDs starts as an OWObject wrapper for java.util.Set with a null value, which getOIDs
        // unwraps.
        classAttribs.put("OIDs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OIDs", new com.obviro.runtime.OWObject("java.util.Set", null, false, -1L)));
        try {
            // Recipients starts as an empty OWSet whose element type is String. If that class
            // cannot be loaded, the trace is printed and no Recipients pair is registered, so
            // later Recipients calls find no pair.
            classAttribs.put("Recipients", new com.obviro.common.utility.OWAttributeValuePair("Recipients", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    public boolean isContained(String name) {
        if (name.equals("OIDs"))
            return false;
        if (name.equals("Recipients"))
            return false;
        else
            return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if (name.equals("OIDs"))
            return true;
        if (name.equals("Recipients"))
            return true;
        else
            return super.isSimple(name);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEventInfo");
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

    /**
     * Returns true outright, unlike the MOOID event, which defers to the superclass.
     */
    public boolean hasSerialized() {
        return true;
    }

    //----- Property accessors ------

    public java.util.Set getOIDs() {
        // The stored value is an OWObject wrapper: null is returned when the wrapper itself is
        // null, otherwise the wrapped Set.
        com.obviro.runtime.OWObject object = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OIDs")).getNewValue();
        if (object == null) {
            return null;
        } else {
            return (java.util.Set) object.getJavaWrapperType();
        }
    }

    public com.obviro.runtime.OWSet getRecipients() {
        // Every read clears the set's changed flag, so reading the set leaves it marked unchanged
        // even after a setter had flagged it.
        Object object = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
        if (object != null) {
            ((com.obviro.runtime.OWSet) object).setHasChanged(false);
        }
        return (com.obviro.runtime.OWSet) object;
    }

    //----- Property mutators ------

    public void setOIDs(java.util.Set eOIDs) {
        try {
            // Uses the four-argument replaceValue with false and true, unlike the three-argument
            // form the other setters use.
            classAttribs.replaceValue("OIDs", eOIDs, false, true);
        } catch (com.obviro.runtime.OWMutatorException ex) {
        }
    }

    public void setRecipients(com.obviro.runtime.OWSet eRecipients) {
        try {
            classAttribs.replaceValue("Recipients", eRecipients, true);
        } catch (com.obviro.runtime.OWMutatorException ex) {
        }
        // The stored value is read back after the replace so that a null can be swapped for an
        // empty String set.
        Object object = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
        if (object == null) {
            try {
                // Passing null therefore leaves Recipients holding a fresh empty set, but that new
                // set is not flagged as changed, because object still holds the earlier null.
                classAttribs.replaceValue("Recipients", new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            } catch (com.obviro.runtime.OWMutatorException e) {
            }
        }
        // A non-null set that was stored is marked as changed.
        if (object != null) {
            ((com.obviro.runtime.OWSet) object).setHasChanged(true);
        }
    }

    //-------- OW Validator routines ---------

    public boolean validateOIDs(java.util.Set value, com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateOIDs(java.util.Set value) {
        return validateOIDs(value, null);
    }

    public boolean validateRecipients(com.obviro.runtime.OWSet value) {
        return validateRecipients(value, null);
    }

    public boolean validateRecipients(com.obviro.runtime.OWSet value, com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
        // Rejects a value that is itself an OWBaseBean, recording an OWInvalidTypeException with
        // the value's type and the current set's type; any other value passes.
        if (com.obviro.runtime.OWBaseBean.class.isInstance(value)) {
            owExceptionHolder.setException(new com.obviro.runtime.OWInvalidTypeException(this, value.getType().getName(), getRecipients().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateRecipientsElement(String value) {
        return validateRecipientsElement(value, null);
    }

    public boolean validateRecipientsElement(String value, com.obviro.runtime.OWExceptionHolder owExceptionHolder) {
        return true;
    }


    public String getRecipients(int index) {
        com.obviro.runtime.OWSet array = (com.obviro.runtime.OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
        // Reads by position through the OWSet stored under Recipients.
        return (String) array.elementAt(index);
    }

    public void setRecipients(int index, String value) throws com.obviro.runtime.OWMutatorException {
        com.obviro.runtime.OWExceptionHolder owExceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // The element validator accepts every string, so the value is written at index and the set
        // is marked changed; the else branch throws whatever exception the validator recorded in
        // the holder.
        if (validateRecipientsElement(value, owExceptionHolder)) {
            Object object = ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("Recipients")).getNewValue();
            ((com.obviro.runtime.OWSet) object).setElementAt(value, index);
            ((com.obviro.runtime.OWSet) object).setHasChanged(true);
        } else {
            throw owExceptionHolder.getException();
        }
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("OIDs")) {
            // Values are cast directly, with no OWString unwrapping, so the pair must already hold
            // a Set or an OWSet; Recipients then goes through setRecipients and its null handling.
            setOIDs((java.util.Set) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Recipients")) {
            setRecipients((com.obviro.runtime.OWSet) pair.getValue());
            return true;
        } else
            return super.storeProperty(pair);
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }
        String channelType = "Topic_";
        if (get_OW_UseQueues()) channelType = "Queue_";
        // Same key scheme as the MOOID event, for example Queue_P1:8080 with queues on; this cache
        // is separate because the static field belongs to this class.
        String jmsName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object object = null;
        object = eventChannels.get(jmsName);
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
        // The channel is passed only this event, so the id is set on it first.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
        // Switching transport is refused while any listener is registered; otherwise the flag goes
        // to the superclass and later lookups use the other key prefix.
        if (getEventListeners().size() > 0) {
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    public String topicName() {
        // Gives Base~RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent for a super name
        // of Base, or just the class name when the super name is empty.
        String superName = super.topicName();
        if (superName.length() == 0) {
            return "RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent";
        } else {
            return superName + "~" + "RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent";
        }
    }

    public void emit(long timeUntilExpiry) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, timeUntilExpiry);
    }

    public void emit(boolean asReportEvent, long timeUntilExpiry) throws com.obviro.runtime.OWEventException {
        // The superclass emit runs first and the channel send second, so an exception from the
        // first step prevents the send.
        super.emit(asReportEvent, timeUntilExpiry);
        emit(timeUntilExpiry);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(java.util.List attributeValuePairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        Object newValue = null;
        java.util.Iterator iterator = attributeValuePairs.iterator();
        com.obviro.common.utility.OWAttributeValuePair personalityWrapper = null;
        while (iterator.hasNext()) {
            personalityWrapper = (com.obviro.common.utility.OWAttributeValuePair) iterator.next();
            // Copies each pair's new and old values into the map in list order with the marker; an
            // empty list changes nothing.
            classAttribs.replaceValues(personalityWrapper.getAttributeName(), personalityWrapper.getNewValue(),
                    personalityWrapper.getOldValue(), false, marker);
        }
    }

}
