/*
 * Holds a notification event that carries two string attributes, JobId and Response, kept as
 * attribute-value pairs in the inherited classAttribs map. Getters read a pair's new value, and
 * setters replace it through classAttribs.replaceValue. storeProperty routes incoming pairs to
 * those setters. Bean metadata comes from the companion Info class, which is loaded by name on
 * first use and cached in a static. Emitting goes through a JMS channel that is cached in a static
 * map keyed by transport, partition and port, so all instances with the same settings share one
 * channel.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWEvent;

public class GenericJobNotificationEvent
    extends OWEvent
    implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    private transient String OW_JobId;
    private transient String OW_Response;

    public GenericJobNotificationEvent() {
        super();
        // Both keys are registered here with a null value, because the getters cast the looked-up
        // pair directly and the setters replace an existing entry.
        classAttribs.put("JobId", new com.obviro.runtime.OWBaseBeanAttributeValuePair("JobId", null, false));
        classAttribs.put("Response", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Response", null, false));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Both attributes are reported as not contained and as simple; any other property name falls
     * through to the superclass answer.
     */
    public boolean isContained(String property) {
        if (property.equals("JobId")) return false;
        if (property.equals("Response")) return false;
        return super.isContained(property);
    }

    public boolean isSimple(String property) {
        if (property.equals("JobId")) return true;
        if (property.equals("Response")) return true;
        return super.isSimple(property);
    }

    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * The Info instance is created once by reflection and shared by every instance through the
     * static field. A creation failure becomes a RuntimeException whose message is the stack trace
     * text.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.auth.GenericJobNotificationEventInfo");
            } catch (Exception e) {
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

    /**
     * Returns the pair's new value, which is the latest value stored through the setter, cast to
     * String.
     */
    public String getJobId() {
        OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("JobId");
        return (String)avp.getNewValue();
    }

    public String getResponse() {
        OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("Response");
        return (String)avp.getNewValue();
    }

    /**
     * The check goes through validateJobId(value, exceptions), which returns true for every value
     * here. An OWMutatorException from replaceValue is caught and ignored, so the setter returns
     * normally either way.
     */
    public void setJobId (String value) {
        com.obviro.runtime.OWExceptionHolder exceptions = new com.obviro.runtime.OWExceptionHolder();
        if (!validateJobId(value, exceptions))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptions.getException()));
        try {
            classAttribs.replaceValue("JobId", value, true);
        } catch (com.obviro.runtime.OWMutatorException e) { }
    }

    /**
     * Unlike setJobId, no validation step runs before the replace.
     */
    public void setResponse (String value) {
        try {
            classAttribs.replaceValue("Response", value, true);
        } catch (com.obviro.runtime.OWMutatorException e) { }
    }

    /**
     * The one-argument form passes a null exception holder.
     */
    public boolean validateJobId(String object) {
        return validateJobId(object, null);
    }

    public boolean validateJobId(String object, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }

    public boolean validateResponse(String object) {
        return validateResponse(object, null);
    }

    public boolean validateResponse(String object, com.obviro.runtime.OWExceptionHolder exceptions) {
        return true;
    }

    /**
     * An OWString value is unwrapped through getJavaWrapperType, and any other value is cast
     * straight to String. For example, a ("Response", OWString wrapping "ok") pair ends in
     * setResponse("ok"). Both known names return true, and other names are handled by the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair avp) {
        if (avp.getAttributeName().equals("JobId")) {
            if (avp.getValue() instanceof com.obviro.runtime.OWString) {
                setJobId((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
                return true;
            } else {
                setJobId((String)avp.getValue());
                return true;
            }
        } else if (avp.getAttributeName().equals("Response")) {
            if (avp.getValue() instanceof com.obviro.runtime.OWString) {
                setResponse((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
                return true;
            } else {
                setResponse((String)avp.getValue());
                return true;
            }
        } else {
            return super.storeProperty(avp);
        }
    }

    /**
     * Shared by all instances. A channel created for one name is reused for every later lookup of
     * that name.
     */
    private static java.util.TreeMap eventChannels = null;
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new java.util.TreeMap();
        // For example, with queues on, partition "p1" and port 7001, the key is "Queue_p1:7001".
        String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
        channelName += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        com.obviro.core.jms.IOWEventChannel channel =
            (com.obviro.core.jms.IOWEventChannel)eventChannels.get(channelName);
        if (channel == null) {
            // The channel class is fixed by the queue flag at creation time; a cached channel is
            // returned unchanged.
            if (get_OW_UseQueues())
                channel = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                channel = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
        return channel;
    }

    public String get_OW_Text() {
        return  "";
    }

    public void removeDurableSubscriber(java.lang.String id)
        throws com.obviro.runtime.OWEventException {
        // durableID is set first because the channel receives this event object and acts on its
        // identifier.
        durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(
        boolean useQueues) throws
        com.obviro.runtime.OWEventException {
        // Switching transport is refused while any listener is registered; otherwise it delegates
        // to the superclass setter.
        if (getEventListeners().size() > 0)
            throw new com.obviro.runtime.OWEventException(this,50016, 3);
        super.set_OW_UseQueues(useQueues);
    }

    public java.lang.String topicName() {
        // An empty qualifier yields the bare class name. Otherwise the result is qualifier + "~" +
        // class name, e.g. "east~com.obviro.redcell.inventory.auth.GenericJobNotificationEvent".
        java.lang.String qualifier = super.topicName();
        if (qualifier.length() == 0)
            return "com.obviro.redcell.inventory.auth.GenericJobNotificationEvent";
        else
            return qualifier + "~com.obviro.redcell.inventory.auth.GenericJobNotificationEvent";
    }

    public void emit(long timeOut) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, timeOut);
    }

    /**
     * The superclass emit runs first and the channel emit after it, so both run on each call.
     */
    public void emit(boolean waitUntilReceived, long timeOut) throws com.obviro.runtime.OWEventException {
        super.emit(waitUntilReceived, timeOut);
        emit(timeOut);
    }

     public boolean isSecure() {
      return false;
  }

  public void storePropertiesWithOldValues(java.util.List list,com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

       // classAttribs is initialised on demand so the loop below has a map to write into.
       if (classAttribs == null )
           initUserAttribs();
       OWAttributeValuePair avp = null;
       java.util.Iterator attrValues = list.iterator();
       while (attrValues.hasNext()) {
           // Each element must be an OWAttributeValuePair. Both its new and old values are written
           // with the false flag and the given marker, and an empty list changes nothing.
           avp = (OWAttributeValuePair)attrValues.next();
           classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),
                                      avp.getOldValue(), false,  marker);
       }
    }

}
