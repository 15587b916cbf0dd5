/*
 * Carries a request for a network resource's availability over a time window, as an event with six
 * attributes: start and end dates, a resource key, a period in minutes, a set of Float
 * availability values and a set of Long times. The constructor seeds every attribute in the
 * inherited classAttribs map, and all getters, setters and storeProperty read and write values
 * only through that map. storeProperty turns name/value entries, including date and number
 * strings, into typed setter calls. Sending goes through getEventStaticChannel, which caches one
 * JMS queue or topic channel per transport type, partition and port in a static map shared by all
 * instances. Bean metadata comes from the companion Info class, which getBaseBeanInfo loads by
 * name.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetNetworkResourceAvailabilityParamSet extends OWEvent
        implements IOWEvent, Serializable {
    private transient Date OW_EndDateTime = null;
    private transient String OW_NetworkResourceKey;
    private transient long OW_PeriodMinutes;
    private transient Date OW_StartDateTime = null;
    private transient OWSet OW_Availability;
    private transient OWSet OW_Times;

    /**
     * Returns false for each of this event's six attribute names and asks the parent about any
     * other name; the names are compared with equals, so a null name throws NullPointerException.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("EndDateTime")) {
            return false;
        }

        if (attribName.equals("NetworkResourceKey")) {
            return false;
        }

        if (attribName.equals("PeriodMinutes")) {
            return false;
        }

        if (attribName.equals("StartDateTime")) {
            return false;
        }

        if (attribName.equals("Availability")) {
            return false;
        }

        if (attribName.equals("Times")) {
            return false;
        }


        return super.isContained(attribName);
    }

    /**
     * Answers true for all six own attributes, including the two set-valued ones, Availability and
     * Times, and defers any other name to the parent.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("EndDateTime")) {
            return true;
        }

        if (attribName.equals("NetworkResourceKey")) {
            return true;
        }

        if (attribName.equals("PeriodMinutes")) {
            return true;
        }

        if (attribName.equals("StartDateTime")) {
            return true;
        }

        if (attribName.equals("Availability")) {
            return true;
        }

        if (attribName.equals("Times")) {
            return true;
        }


        return super.isSimple(attribName);
    }

    /**
     * Shared by every instance of the event and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Loads the companion Info class by its fully qualified name through OWUtility.newInstance,
     * then reuses that one instance for later calls; a load failure becomes a RuntimeException
     * carrying the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo =
                        (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }

        }

        return baseBeanInfo;
    }

    /**
     * Puts a default entry in classAttribs for every attribute: null dates, a null key,
     * PeriodMinutes as OWLong(0), and empty sets typed Float and Long. The getters below look
     * these entries up without checking for a missing one.
     */
    public GetNetworkResourceAvailabilityParamSet() {

        classAttribs.put("EndDateTime",
                         new OWBaseBeanAttributeValuePair("EndDateTime", null));
        classAttribs.put("NetworkResourceKey",
                         new OWBaseBeanAttributeValuePair("NetworkResourceKey",
                                                          null, false));
        classAttribs.put("PeriodMinutes",
                         new OWBaseBeanAttributeValuePair("PeriodMinutes",
                                                          new OWLong(0)));
        classAttribs.put("StartDateTime",
                         new OWBaseBeanAttributeValuePair("StartDateTime",
                                                          null));

        // A ClassNotFoundException is only printed here, and construction goes on without the
        // Availability entry.
        try {
            classAttribs.put("Availability",
                             new OWAttributeValuePair("Availability",
                                                      new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Float"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classAttribs.put("Times",
                             new OWAttributeValuePair("Times",
                                                      new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Long"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Fixed message settings for every new instance: not guaranteed, not durable, timeToLive 0
        // and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;

    }

    public boolean hasOWVector() {
        return super.hasOWVector();

    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();

    }

    /**
     * Always reports true, unlike the vector and hashtable checks above, which defer to the
     * parent.
     */
    public boolean hasSerialized() {
        return true;

    }

    public Date getEndDateTime() {
        return (Date)((OWAttributeValuePair)classAttribs.get("EndDateTime")).getNewValue();
    }

    public String getNetworkResourceKey() {
        return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
    }

    public long getPeriodMinutes() {
        // Unwraps the stored value as an OWLong, the type the constructor seeds for this
        // attribute.
        return ((OWLong)((OWAttributeValuePair)classAttribs.get("PeriodMinutes")).getNewValue()).longValue();
    }

    public Date getStartDateTime() {
        return (Date)((OWAttributeValuePair)classAttribs.get("StartDateTime")).getNewValue();
    }

    /**
     * Reading the set clears its changed flag before returning it, so a get after a set makes the
     * set read as unchanged; a null value is returned as is.
     */
    public OWSet getAvailability() {
        Object value = ((OWAttributeValuePair)classAttribs.get("Availability")).getNewValue();
        if (value != null) {
            ((OWSet)value).setHasChanged(false);
        }
        return (OWSet)value;
    }

    public OWSet getTimes() {
        Object value = ((OWAttributeValuePair)classAttribs.get("Times")).getNewValue();
        if (value != null) {
            ((OWSet)value).setHasChanged(false);
        }
        return (OWSet)value;
    }

    /**
     * Returns early when the value would not change: both null, or an old Date equal to the new
     * one, which Date.equals decides by millisecond time. Only a real change reaches replaceValue.
     * An OWMutatorException from replaceValue is swallowed, leaving the old value in place.
     */
    public void setEndDateTime(Date EndDateTime) {
        Object oldVal = ((OWAttributeValuePair)classAttribs.get("EndDateTime")).getNewValue();
        if (oldVal == null && EndDateTime == null) {
            return;
        }

        if (oldVal != null && ((Date)oldVal).equals(EndDateTime)) {
            return;
        }

        try {
            classAttribs.replaceValue("EndDateTime", EndDateTime, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Unlike the date setters, there is no equality check, so replaceValue is called even when the
     * key is unchanged.
     */
    public void setNetworkResourceKey(String NetworkResourceKey) {
        try {
            classAttribs.replaceValue("NetworkResourceKey",
                                      NetworkResourceKey, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * The primitive is boxed into a Long before it is stored.
     */
    public void setPeriodMinutes(long PeriodMinutes) {
        try {
            classAttribs.replaceValue("PeriodMinutes",
                                      new Long(PeriodMinutes), true);
        } catch (OWMutatorException e) {
        }
    }

    public void setStartDateTime(Date StartDateTime) {
        Object oldVal = ((OWAttributeValuePair)classAttribs.get("StartDateTime")).getNewValue();
        if (oldVal == null && StartDateTime == null) {
            return;
        }

        if (oldVal != null && ((Date)oldVal).equals(StartDateTime)) {
            return;
        }

        try {
            classAttribs.replaceValue("StartDateTime", StartDateTime, true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * After the replace, a null value, for example from passing null, is swapped for a fresh empty
     * Float set, so the indexed accessors keep finding a set. In that case the local value is
     * still null, so the changed flag is set only when a non-null set was stored.
     */
    public void setAvailability(OWSet Availability) {
        try {
            classAttribs.replaceValue("Availability", Availability, true);
        } catch (OWMutatorException e) {
        }
        Object value = ((OWAttributeValuePair)classAttribs.get("Availability")).getNewValue();
        if (value == null) {
            try {
                classAttribs.replaceValue("Availability",
                                          new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Float")),
                                          true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (OWMutatorException e) {
            }

        }
        if (value != null) {
            ((OWSet)value).setHasChanged(true);
        }
    }

    public void setTimes(OWSet Times) {
        try {
            classAttribs.replaceValue("Times", Times, true);
        } catch (OWMutatorException e) {
        }
        Object value = ((OWAttributeValuePair)classAttribs.get("Times")).getNewValue();
        if (value == null) {
            try {
                classAttribs.replaceValue("Times",
                                          new OWSet(this.getClass().getClassLoader().loadClass("java.lang.Long")),
                                          true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (OWMutatorException e) {
            }

        }
        if (value != null) {
            ((OWSet)value).setHasChanged(true);
        }
    }

    /**
     * Always returns true, and the holder is not used.
     */
    public boolean validateEndDateTime(Date EndDateTime,
                                       OWExceptionHolder holder) {
        return true;
    }

    public boolean validateEndDateTime(Date EndDateTime) {
        return this.validateEndDateTime(EndDateTime, null);
    }

    public boolean validateNetworkResourceKey(String NetworkResourceKey,
                                              OWExceptionHolder holder) {
        return true;
    }

    public boolean validateNetworkResourceKey(String NetworkResourceKey) {
        return this.validateNetworkResourceKey(NetworkResourceKey, null);
    }

    public boolean validatePeriodMinutes(Long PeriodMinutes,
                                         OWExceptionHolder holder) {
        return true;
    }

    public boolean validatePeriodMinutes(Long PeriodMinutes) {
        return this.validatePeriodMinutes(PeriodMinutes, null);
    }

    public boolean validateStartDateTime(Date StartDateTime,
                                         OWExceptionHolder holder) {
        return true;
    }

    public boolean validateStartDateTime(Date StartDateTime) {
        return this.validateStartDateTime(StartDateTime, null);
    }

    public boolean validateAvailability(OWSet Availability) {
        return validateAvailability(Availability, null);
    }

    /**
     * Rejects the set only when it is also an OWBaseBean. The OWInvalidTypeException put in the
     * holder names the given set's type and the current Availability set's type.
     */
    public boolean validateAvailability(OWSet Availability,
                                        OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(Availability)) {
            holder.setException(new OWInvalidTypeException(this,
                                                           Availability.getType().getName(),
                                                           getAvailability().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateAvailabilityElement(Float value) {
        return validateAvailabilityElement(value, null);
    }

    public boolean validateAvailabilityElement(Float value,
                                               OWExceptionHolder holder) {
        return true;
    }

    /**
     * Passes the index straight to elementAt on the stored set and casts the element to Float.
     */
    public Float getAvailability(int index) {
        return (Float)((OWSet)((OWAttributeValuePair)classAttribs.get("Availability")).getNewValue()).elementAt(index);
    }

    /**
     * Checks the element first, then writes it into the stored set in place and marks that set
     * changed. replaceValue is not called, so the attribute entry itself stays the same object.
     */
    public void setAvailability(int index,
                                Float value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateAvailabilityElement(value, holder)) {
            throw holder.getException();

        }
        Object curVal = ((OWAttributeValuePair)classAttribs.get("Availability")).getNewValue();

        ((OWSet)curVal).setElementAt(value, index);
        ((OWSet)curVal).setHasChanged(true);
    }

    public boolean validateTimes(OWSet Times) {
        return validateTimes(Times, null);
    }

    /**
     * Same rule as validateAvailability: false only for an OWBaseBean argument, compared against
     * the current Times set's type.
     */
    public boolean validateTimes(OWSet Times, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(Times)) {
            holder.setException(new OWInvalidTypeException(this,
                                                           Times.getType().getName(),
                                                           getTimes().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateTimesElement(Long value) {
        return validateTimesElement(value, null);
    }

    public boolean validateTimesElement(Long value, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Passes the index straight to elementAt on the stored Times set and casts the element to
     * Long.
     */
    public Long getTimes(int index) {
        return (Long)((OWSet)((OWAttributeValuePair)classAttribs.get("Times")).getNewValue()).elementAt(index);
    }

    /**
     * Writes the element into the existing Times set in place and marks that set changed, after
     * the element check.
     */
    public void setTimes(int index, Long value) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateTimesElement(value, holder)) {
            throw holder.getException();

        }
        Object curVal = ((OWAttributeValuePair)classAttribs.get("Times")).getNewValue();

        ((OWSet)curVal).setElementAt(value, index);
        ((OWSet)curVal).setHasChanged(true);
    }

    /**
     * String dates go through OWDate. An unparseable string is refused with OWMutatorException.
     * PeriodMinutes accepts a numeric string or a Long, and any other type throws
     * ClassCastException. All six names return true, and other names fall through to the parent.
     */
    public boolean storeProperty(OWAttributeValuePair entry) {
        if (entry.getAttributeName().equals("EndDateTime")) {
            if (entry.getValue() instanceof String) {
                Date EndDateTime = null;
                try {
                    EndDateTime =
                            new OWDate((String)entry.getValue()).getJavaDate();
                } catch (OWDateFormatterException e) {
                    throw new OWMutatorException(e.getMessage());
                }
                setEndDateTime(EndDateTime);
                return true;
            } else {
                setEndDateTime((Date)entry.getValue());
                return true;
            }
        }
        if (entry.getAttributeName().equals("NetworkResourceKey")) {
            if (entry.getValue() instanceof OWString) {
                // An OWString is unwrapped through getJavaWrapperType; any other value is cast to
                // String directly.
                setNetworkResourceKey((String)((OWString)entry.getValue()).getJavaWrapperType());
                return true;
            } else {
                setNetworkResourceKey((String)entry.getValue());
                return true;
            }
        }
        if (entry.getAttributeName().equals("PeriodMinutes")) {
            if (entry.getValue() instanceof String) {
                // A numeric string goes through OWLong, so "15" stores 15 minutes.
                setPeriodMinutes(new OWLong((String)entry.getValue()).longValue());
                return true;
            } else {
                setPeriodMinutes(((Long)entry.getValue()).longValue());
                return true;
            }
        }
        if (entry.getAttributeName().equals("StartDateTime")) {
            if (entry.getValue() instanceof String) {
                Date StartDateTime = null;
                try {
                    StartDateTime =
                            new OWDate((String)entry.getValue()).getJavaDate();
                } catch (OWDateFormatterException e) {
                    throw new OWMutatorException(e.getMessage());
                }
                setStartDateTime(StartDateTime);
                return true;
            } else {
                setStartDateTime((Date)entry.getValue());
                return true;
            }
        }


        // Set attributes accept only an OWSet value; there is no string form.
        if (entry.getAttributeName().equals("Availability")) {
            setAvailability((OWSet)entry.getValue());
            return true;
        }

        if (entry.getAttributeName().equals("Times")) {
            setTimes((OWSet)entry.getValue());
            return true;
        }


        return super.storeProperty(entry);
    }


    /**
     * Shared by all instances and keyed by strings such as "Queue_A:5" for queues on partition A,
     * port 5.
     */
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel() {


        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String prefix;
        if (get_OW_UseQueues()) {
            prefix = "Queue_";
        } else {
            prefix = "Topic_";
        }

        // One channel is cached per transport type, partition and server port.
        String key = prefix + "" + get_OW_PartitionName() + ":" +
                     get_OW_ServerPort();

        IOWEventChannel ch = (IOWEventChannel)eventChannels.get(key);

        // A missing channel is created to match the current transport flag and cached, so later
        // events with the same key share it.
        if (ch == null) {
            if (get_OW_UseQueues()) {
                ch = new OWJMSQueueChannel();
            } else {
                ch = new OWJMSChannel();
            }

            eventChannels.put(key, ch);
        }


        return ch;
    }


    public String get_OW_Text() {
        return "";
    }

    /**
     * The client ID is stored on this event before the call because the channel receives the event
     * itself, not the ID.
     */
    public void removeDurableSubscriber(String JMSClientID) throws OWEventException {
        this.durableID = JMSClientID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses the change with OWEventException while any listener is registered; with no listeners
     * it passes the flag to the parent.
     */
    public void set_OW_useQueues(boolean newVal) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }

        super.set_OW_UseQueues(newVal);
    }


    /**
     * With an empty parent topic name the result is the class's qualified name; with a parent name
     * "X" it is "X~" followed by that qualified name.
     */
    public String topicName() {
        String topicName = super.topicName();
        if (topicName.length() == 0) {
            return "RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet";
        } else {
            return topicName +
                   "~RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet";
        }
    }

    /**
     * Sends this event through the cached channel chosen by the current queue flag, partition and
     * port.
     */
    public void emit(long expirationTime) throws OWEventException {
        getEventStaticChannel().emitEvent(this, expirationTime);
    }

    public void emit(boolean removeFromListeners,
                     long expirationTime) throws OWEventException {
        // The parent emit runs first, then the same event is sent through the channel by
        // emit(long).
        super.emit(removeFromListeners, expirationTime);
        this.emit(expirationTime);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Fills classAttribs first when it is null, then replaces new and old values together for each
     * entry, with false where the setters pass true. Every list element must be an
     * OWAttributeValuePair, or the cast throws ClassCastException.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker iOWBOMInternalUseMarker) throws
        OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair ent = null;

        Iterator i = properties.iterator();
        while (i.hasNext()) {
            ent = (OWAttributeValuePair)i.next();
            classAttribs.replaceValues(ent.getAttributeName(),
                                       ent.getNewValue(), ent.getOldValue(),
                                       false, iOWBOMInternalUseMarker);
        }

    }
}
