/*
 * Holds three object-valued attributes, EmailBean, EventInfo and EventTemplate, in the inherited
 * classAttribs map, and sends the event through a messaging channel. The constructor registers
 * each attribute with a null value. Getters read each attribute's new value back from that map;
 * setters run a validator and then replace the value, and storeProperty routes generic name/value
 * pairs to those setters by name. Bean metadata comes from GetEmailBeanEventInfo, created once by
 * class name and kept in a static field. Emission looks up or creates a channel in a static map
 * keyed by transport kind, partition and port, so events with equal keys share one channel
 * instance.
 */
package RedCell.Assure.Fault;

public class GetEmailBeanEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {
    /**
     * Shared by every instance of this event; getBaseBeanInfo fills it on first use and returns
     * the same object afterwards.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    private transient com.obviro.oware.mbeans.OWEmailBean OW_EmailBean;
    private transient EventInfo OW_EventInfo;
    private transient RedCell.Assure.Fault.EventTemplates.EventTemplate OW_EventTemplate;

    /**
     * Maps keys such as "Topic_" + partition + ":" + port to a channel; it is created on the first
     * getEventStaticChannel call and entries are never removed here.
     */
    private static java.util.TreeMap eventChannels = null;
    public GetEmailBeanEvent() {
        super();
        // The getters and storeProperty depend on these three keys being present; until a setter
        // runs, each getter returns null.
        this.classAttribs.put("EmailBean", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EmailBean", null));
        this.classAttribs.put("EventInfo", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventInfo", null));
        this.classAttribs.put("EventTemplate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTemplate", null));
    // These delivery settings inherited from OWEvent are set the same way for every new instance.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
    }
    /**
     * The three event attributes always answer false, and any other name is answered by the
     * superclass; isSimple below follows the same pattern.
     */
    public boolean isContained(String attribName) {
        if(attribName.equals("EmailBean")) return false;
        if(attribName.equals("EventInfo")) return false;
        if(attribName.equals("EventTemplate")) return false;
        return super.isContained(attribName);
    }
    public boolean isSimple(String attribName) {
        if(attribName.equals("EmailBean")) return false;
        if(attribName.equals("EventInfo")) return false;
        if(attribName.equals("EventTemplate")) return false;
        return super.isSimple(attribName);
    }
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // If instantiation fails, only the stack trace text is kept, inside an unchecked
        // RuntimeException, so callers cannot catch a checked type here.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GetEmailBeanEventInfo");
            }
            catch(Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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
    public com.obviro.oware.mbeans.OWEmailBean getEmailBean() {
        try {
            // A missing map entry makes get return null, and the chained call then throws
            // NullPointerException, which is caught below and turned into null; a stored value of
            // another type throws ClassCastException, which is not caught.
            Object ovVal = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EmailBean")).getNewValue();
            if (ovVal == null) return null;
            if(((com.obviro.oware.mbeans.OWEmailBean)ovVal).isContained()) {
                return (com.obviro.oware.mbeans.OWEmailBean)ovVal;
            } else {
                return (com.obviro.oware.mbeans.OWEmailBean)ovVal;
            }
        } catch(NullPointerException npe) {
            return null;
        }
    }
    /**
     * Same lookup as getEmailBean, applied to the EventInfo entry.
     */
    public EventInfo getEventInfo() {
        try {
            Object ovVal = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventInfo")).getNewValue();
            if (ovVal == null) return null;
            if(((EventInfo)ovVal).isContained()) {
                return (EventInfo)ovVal;
            } else {
                return (EventInfo)ovVal;
            }
        } catch(NullPointerException npe) {
            return null;
        }
    }
    /**
     * Same lookup as getEmailBean, applied to the EventTemplate entry.
     */
    public RedCell.Assure.Fault.EventTemplates.EventTemplate getEventTemplate() {
        try {
            Object ovVal = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventTemplate")).getNewValue();
            if (ovVal == null) return null;
            if(((RedCell.Assure.Fault.EventTemplates.EventTemplate)ovVal).isContained()) {
                return (RedCell.Assure.Fault.EventTemplates.EventTemplate)ovVal;
            } else {
                return (RedCell.Assure.Fault.EventTemplates.EventTemplate)ovVal;
            }
        } catch(NullPointerException npe) {
            return null;
        }
    }
    public void setEmailBean(com.obviro.oware.mbeans.OWEmailBean EmailBeanValue) {
        // The holder collects the validator's exception for the message; validateEmailBean in this
        // class always returns true, so the throw only happens if a subclass overrides it.
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(!validateEmailBean(EmailBeanValue,exceptionHolder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        try {
            // If replaceValue throws OWMutatorException, it is caught and dropped, so the caller
            // gets no signal that the value was rejected.
            classAttribs.replaceValue("EmailBean", EmailBeanValue, true);
        } catch(com.obviro.runtime.OWMutatorException me) {
            /* Mutator errors are ignored */
        }
    }
    public void setEventInfo(EventInfo EventInfoValue) {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(!validateEventInfo(EventInfoValue,exceptionHolder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        try {
            classAttribs.replaceValue("EventInfo", EventInfoValue, true);
        } catch(com.obviro.runtime.OWMutatorException me) {
            /* Mutator errors are ignored */
        }
    }
    public void setEventTemplate(RedCell.Assure.Fault.EventTemplates.EventTemplate EventTemplateValue) {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if(!validateEventTemplate(EventTemplateValue,exceptionHolder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        try {
            classAttribs.replaceValue("EventTemplate", EventTemplateValue, true);
        } catch(com.obviro.runtime.OWMutatorException me) {
            /* Mutator errors are ignored */
        }
    }
    /**
     * Every value is accepted, null included; the one-argument overload below passes a null
     * holder.
     */
    public boolean validateEmailBean(com.obviro.oware.mbeans.OWEmailBean newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    public boolean validateEmailBean(com.obviro.oware.mbeans.OWEmailBean newValue) {
        return validateEmailBean(newValue, null);
    }
    public boolean validateEventInfo(EventInfo newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    public boolean validateEventInfo(EventInfo newValue) {
        return validateEventInfo(newValue, null);
    }
    public boolean validateEventTemplate(RedCell.Assure.Fault.EventTemplates.EventTemplate newValue, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }
    public boolean validateEventTemplate(RedCell.Assure.Fault.EventTemplates.EventTemplate newValue) {
        return validateEventTemplate(newValue, null);
    }
    /**
     * Names must match exactly; the value is cast to the attribute's type, so a mismatched value
     * throws ClassCastException. The value goes through the setter, so validation applies, and
     * true is returned for the three own names.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrVal) {
        if(attrVal.getAttributeName().equals("EmailBean")) {
            setEmailBean((com.obviro.oware.mbeans.OWEmailBean)attrVal.getValue());
            return true;
        } else if(attrVal.getAttributeName().equals("EventInfo")) {
            setEventInfo((EventInfo)attrVal.getValue());
            return true;
        } else if(attrVal.getAttributeName().equals("EventTemplate")) {
            setEventTemplate((RedCell.Assure.Fault.EventTemplates.EventTemplate)attrVal.getValue());
            return true;
        } else {
            return super.storeProperty(attrVal);
        }
    }
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        // Example: with queues on, partition "P1" and port 8080, the key is "Queue_P1:8080", and a
        // new OWJMSQueueChannel is stored under it the first time that key is seen.
        if(eventChannels == null) eventChannels = new java.util.TreeMap();
        String prefix = get_OW_UseQueues()?"Queue_":"Topic_";
        String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key);
        if(channel == null) {
            if(get_OW_UseQueues())
                channel = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                channel = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(key,channel);
        }
        return channel;
    }
    public String get_OW_Text() {
        String value = "";
        return value;
    }
    /**
     * durableID is set before the lookup because the channel receives this event object and reads
     * the subscriber id from it.
     */
    public void removeDurableSubscriber(String clientID) throws com.obviro.runtime.OWEventException {
        this.durableID = clientID;
        com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
        channel.removeDurableSubscriber(this);
    }
    /**
     * The transport cannot change once any listener is registered, since the channel key depends
     * on it; otherwise the call is passed to the superclass setter.
     */
    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
        if(getEventListeners().size() > 0)
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }
    /**
     * Example: if the superclass topic is "Alarms", the result is
     * "Alarms~RedCell.Assure.Fault.GetEmailBeanEvent"; if it is empty, only the class name is
     * returned.
     */
    public String topicName() {
        String topic = super.topicName();
        if(topic.length() == 0)
            return "RedCell.Assure.Fault.GetEmailBeanEvent";
        else
            return topic + "~" + "RedCell.Assure.Fault.GetEmailBeanEvent";
    }
    /**
     * The channel is resolved at each call, so it reflects the current queue flag, partition and
     * port.
     */
    public void emit(long transactionHandle) throws com.obviro.runtime.OWEventException {
        com.obviro.core.jms.IOWEventChannel channel = getEventStaticChannel();
        channel.emitEvent(this, transactionHandle);
    }
    /**
     * The superclass emit runs first; if it throws, the channel emit is skipped.
     */
    public void emit(boolean synch, long transactionHandle) throws com.obviro.runtime.OWEventException {
        super.emit(synch, transactionHandle);
        emit(transactionHandle);
    }
    public boolean isSecure() {
        return false;
    } 
    /**
     * Writes both new and old values straight into classAttribs, bypassing the validators, and
     * lets OWMutatorException propagate, unlike the setters. Every list element must be an
     * OWAttributeValuePair, or a ClassCastException is thrown.
     */
    public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        com.obviro.common.utility.OWAttributeValuePair newPair = null;
        for(java.util.Iterator iter = list.iterator();iter.hasNext();) {
            newPair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(newPair.getAttributeName(), newPair.getNewValue(), newPair.getOldValue(), false, _marker);
        }
    }
}
