/*
 * Audit trail event that carries an integer action code and five strings: component name, job ID,
 * subject, subject OID and XML data. All six are kept as attribute/value pairs in the inherited
 * classAttribs map, not in the transient fields. The typed getters and setters read and replace
 * those pairs, and storeProperty and storePropertiesWithOldValues fill them from generic
 * name/value pairs. Emitting hands the event to a JMS channel from a static cache shared by every
 * instance, keyed on queue or topic mode, partition name and server port. The bean description
 * comes from an AuditTrailEventInfo instance that is created lazily and also held statically.
 */
package com.obviro.redcell.rci.audit;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AuditTrailEvent extends OWEvent implements IOWEvent, Serializable
{
// class attributes...


    private transient int OW_Action;
    private transient String OW_ComponentName;
    private transient String OW_JobID;
    private transient String OW_Subject;
    private transient String OW_SubjectOID;
    private transient String OW_XMLData;
    /**
     * Shared by all instances; filled on the first getBaseBeanInfo call and reused after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Maps a key of "Queue_" or "Topic_", then partition, ":" and port, to the channel built for
     * it; the map is created on first use in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

public AuditTrailEvent()
{
    super();
    /** @sbgen attributes BEGIN */

    classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", new OWInteger(0)));
    // The string attributes start with no value, unlike Action above, which starts as OWInteger 0
    // so that getAction on a fresh event returns 0.
    classAttribs.put("ComponentName", new OWBaseBeanAttributeValuePair("ComponentName", null, false));
    classAttribs.put("JobID", new OWBaseBeanAttributeValuePair("JobID", null, false));
    classAttribs.put("Subject", new OWBaseBeanAttributeValuePair("Subject", null, false));
    classAttribs.put("SubjectOID", new OWBaseBeanAttributeValuePair("SubjectOID", null, false));
    classAttribs.put("XMLData", new OWBaseBeanAttributeValuePair("XMLData", null, false));

    /** @sbgen attributes END */

    guaranteed = false;
    // Delivery settings inherited from the parent, set for every new audit event: not guaranteed,
    // not durable, no time-to-live and priority 0.
    durable = false;
    timeToLive = 0;
    priority = 0;

}

/**
 * Reports none of the six audit attributes as contained; any other name is answered by the parent.
 * attrName must not be null, because equals is called on it.
 */
public boolean isContained(String attrName) {
    /** @sbgen isContains BEGIN */

    if (attrName.equals("Action")) {
        return false;
    }
    if (attrName.equals("ComponentName")) {
        return false;
    }
    if (attrName.equals("JobID")) {
        return false;
    }
    if (attrName.equals("Subject")) {
        return false;
    }
    if (attrName.equals("SubjectOID")) {
        return false;
    }
    if (attrName.equals("XMLData")) {
        return false;
    }


    /** @sbgen isContains END */

    return super.isContained(attrName);
}
/**
 * Marks the six audit attributes as simple values; other names fall through to the parent's
 * answer.
 */
public boolean isSimple(String attrName) {
    /** @sbgen isSimple BEGIN */

    if (attrName.equals("Action")) {
        return true;
    }
    if (attrName.equals("ComponentName")) {
        return true;
    }
    if (attrName.equals("JobID")) {
        return true;
    }
    if (attrName.equals("Subject")) {
        return true;
    }
    if (attrName.equals("SubjectOID")) {
        return true;
    }
    if (attrName.equals("XMLData")) {
        return true;
    }


    /** @sbgen isSimple END */

    return super.isSimple(attrName);
}
/**
 * Creates the AuditTrailEventInfo by class name on the first call and caches it in the static
 * field for every later call and every instance. If creation fails, the stack trace text is
 * wrapped in a RuntimeException and the field stays null, so the next call tries again.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
    if (baseBeanInfo == null)
    {
        try
        {
            baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.audit.AuditTrailEventInfo");
            return baseBeanInfo;
        }
        catch (Exception e)
        {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
    }
    else
    {
        return baseBeanInfo;
    }
}
/**
 * These three checks only pass the parent's answer through.
 */
public boolean hasOWVector()
{
    return super.hasOWVector();
}
public boolean hasOWHashtable()
{
return super.hasOWHashtable();
}
public boolean hasSerialized()
{
    return super.hasSerialized();
}

/*
* Getters
*/

/** @sbgen methods BEGIN */

    /** @sbgen attribute get BEGIN */

    public int getAction() {
        // Reads the pair's new value, not its old one, and converts the stored OWInteger to a
        // primitive int.
        return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Action")).getNewValue()).intValue();
    }
    public String getComponentName() {
        // The string getters cast the pair's new value straight to String, so an unset attribute
        // comes back as null.
        return (String)((OWAttributeValuePair)classAttribs.get("ComponentName")).getNewValue();
    }
    public String getJobID() {
        return (String)((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue();
    }
    public String getSubject() {
        return (String)((OWAttributeValuePair)classAttribs.get("Subject")).getNewValue();
    }
    public String getSubjectOID() {
        return (String)((OWAttributeValuePair)classAttribs.get("SubjectOID")).getNewValue();
    }
    public String getXMLData() {
        return (String)((OWAttributeValuePair)classAttribs.get("XMLData")).getNewValue();
    }


    /** @sbgen attribute get END */

    /** @sbgen attribute set BEGIN */

    public void setAction(int fValue) {
        // Each setter replaces the value with notification firing on. An OWMutatorException from
        // replaceValue is caught and dropped here, so the caller gets no sign that a value was
        // refused.
        try {
            classAttribs.replaceValue("Action", fValue, /*bIsNotificationFiring */true);
        }
        catch (OWMutatorException ex)
        {}
    }
    public void setComponentName(String fValue) {
        try {
            classAttribs.replaceValue("ComponentName", fValue, /*bIsNotificationFiring */true);
        }
        catch (OWMutatorException ex)
        {}
    }
    public void setJobID(String fValue) {
        try {
            classAttribs.replaceValue("JobID", fValue, /*bIsNotificationFiring */true);
        }
        catch (OWMutatorException ex)
        {}
    }
    public void setSubject(String fValue) {
        try {
            classAttribs.replaceValue("Subject", fValue, /*bIsNotificationFiring */true);
        }
        catch (OWMutatorException ex)
        {}
    }
    public void setSubjectOID(String fValue) {
        try {
            classAttribs.replaceValue("SubjectOID", fValue, /*bIsNotificationFiring */true);
        }
        catch (OWMutatorException ex)
        {}
    }
    public void setXMLData(String fValue) {
        try {
            classAttribs.replaceValue("XMLData", fValue, /*bIsNotificationFiring */true);
        }
        catch (OWMutatorException ex)
        {}
    }


    /** @sbgen attribute set END */

    /** @sbgen attribute validators BEGIN */


    public boolean validateAction(Integer fValue, OWExceptionHolder holder) {
       // Every validator accepts any value, null included; the one-argument forms pass a null
       // exception holder.
       return true;
    }
    public boolean validateAction(Integer fValue) {
       return validateAction(fValue, null);
    }
    public boolean validateComponentName(String fValue, OWExceptionHolder holder) {
       return true;
    }
    public boolean validateComponentName(String fValue) {
       return validateComponentName(fValue, null);
    }
    public boolean validateJobID(String fValue, OWExceptionHolder holder) {
       return true;
    }
    public boolean validateJobID(String fValue) {
       return validateJobID(fValue, null);
    }
    public boolean validateSubject(String fValue, OWExceptionHolder holder) {
       return true;
    }
    public boolean validateSubject(String fValue) {
       return validateSubject(fValue, null);
    }
    public boolean validateSubjectOID(String fValue, OWExceptionHolder holder) {
       return true;
    }
    public boolean validateSubjectOID(String fValue) {
       return validateSubjectOID(fValue, null);
    }
    public boolean validateXMLData(String fValue, OWExceptionHolder holder) {
       return true;
    }
    public boolean validateXMLData(String fValue) {
       return validateXMLData(fValue, null);
    }


    /** @sbgen attribute validators END */


/** @sbgen methods END */


// methods



public boolean storeProperty(OWAttributeValuePair property)
{
    /** @sbgen storeProperty BEGIN */

    if (property.getAttributeName().equals("Action")) {
        // A String Action value is parsed through OWInteger, so "7" is stored as 7; any other
        // value is cast to Integer and unboxed for setAction. Each matched branch returns true
        // even when the setter dropped the value.
        if (property.getValue() instanceof String) {
            setAction((new OWInteger((String)property.getValue())).intValue());
            return true;
        }
        else {
            setAction((Integer)property.getValue());
            return true;
        }
    }
    if (property.getAttributeName().equals("ComponentName")) {
        // An OWString is unwrapped to its Java String first; otherwise the value is cast to String
        // directly. The same two-way branch repeats for each string attribute below.
        if (property.getValue() instanceof OWString) {
            setComponentName((String)((OWString)property.getValue()).getJavaWrapperType());
            return true;
        }
        else {
            setComponentName((String)property.getValue());
            return true;
        }
    }
    if (property.getAttributeName().equals("JobID")) {
        if (property.getValue() instanceof OWString) {
            setJobID((String)((OWString)property.getValue()).getJavaWrapperType());
            return true;
        }
        else {
            setJobID((String)property.getValue());
            return true;
        }
    }
    if (property.getAttributeName().equals("Subject")) {
        if (property.getValue() instanceof OWString) {
            setSubject((String)((OWString)property.getValue()).getJavaWrapperType());
            return true;
        }
        else {
            setSubject((String)property.getValue());
            return true;
        }
    }
    if (property.getAttributeName().equals("SubjectOID")) {
        if (property.getValue() instanceof OWString) {
            setSubjectOID((String)((OWString)property.getValue()).getJavaWrapperType());
            return true;
        }
        else {
            setSubjectOID((String)property.getValue());
            return true;
        }
    }
    if (property.getAttributeName().equals("XMLData")) {
        if (property.getValue() instanceof OWString) {
            setXMLData((String)((OWString)property.getValue()).getJavaWrapperType());
            return true;
        }
        else {
            setXMLData((String)property.getValue());
            return true;
        }
    }

    /** @sbgen storeProperty END */


    return super.storeProperty(property);
}


/**
* Returns the class name of the event, prefixed with the parent topic name
* and a '~' when the parent has one.
*/
public String topicName()
{
    // Example: a parent name "Base" gives "Base~com.obviro.redcell.rci.audit.AuditTrailEvent", and
    // an empty parent name gives the class name alone.
    String tName = super.topicName();
    if (tName.length() == 0)
        return "com.obviro.redcell.rci.audit.AuditTrailEvent";
    else
        return tName+"~com.obviro.redcell.rci.audit.AuditTrailEvent";
}
public void emit (long timeoutMs) throws OWEventException
{
    // Sends this event through the cached channel that matches the current queue mode, partition
    // and port.
    getEventStaticChannel().emitEvent(this, timeoutMs);
}

public void emit (boolean queueMode, long timeoutMs) throws OWEventException
{
    // The parent's emit runs first with the queue flag; then this class's emit sends the event
    // through the static channel cache.
    super.emit(queueMode, timeoutMs);
    emit(timeoutMs);
}

/**
* Switches queue mode through the parent method.
* @param useQueues true for queue mode
* @throws OWEventException if there are any event listeners
*/

public void set_OW_useQueues(boolean useQueues) throws OWEventException
{
    // The queue flag is part of the channel cache key in getEventStaticChannel, so after a switch
    // later emits use a different cached channel. The switch is refused while any listener is
    // registered.
    if (getEventListeners().size() > 0)
        throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
}
public String get_OW_Text()
{
    return "";
}
public boolean isSecure()
{
    return false;
}

public void removeDurableSubscriber(String durableID) throws OWEventException
{
   // The ID is set on the event before the call because the channel receives the event itself, not
   // the ID.
   this.durableID = durableID;
   getEventStaticChannel().removeDurableSubscriber(this);
}

public IOWEventChannel getEventStaticChannel()
{
    if (eventChannels == null)
        eventChannels = new TreeMap();

    // one cached channel per transport, partition and server port
    String key = "";
    // The key is rebuilt on each call, so any change in mode, partition or port selects a
    // different channel. Example: topic mode, partition "P1" and port 7500 give "Topic_P1:7500".
    if (get_OW_UseQueues())
      key += "Queue_";
    else
      key += "Topic_";

    key += get_OW_PartitionName()+":";
    key += get_OW_ServerPort();

    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(key);

    // A missing entry gets a new queue or topic channel of the matching kind. It is stored so that
    // later calls with the same key reuse it.
    if (channel == null)
    {
        if (get_OW_UseQueues())
            channel = new OWJMSQueueChannel();
        else
            channel = new OWJMSChannel();
        eventChannels.put(key, channel);
    }
    return channel;
}

public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
   // classAttribs is built on demand if absent, so this can run on an event whose attributes are
   // not set up yet.
   if(classAttribs == null) initUserAttribs();
   OWAttributeValuePair property = null;
   Iterator itr = pairs.iterator();
   while (itr.hasNext()) {
      property = (OWAttributeValuePair)itr.next();
      // Sets both the new and old values from each pair, with notification off and the caller's
      // marker passed through. Each list element must be an OWAttributeValuePair, or the cast
      // fails.
      classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), /*bIsNotificationFiring */false, marker);
   }
}
}
