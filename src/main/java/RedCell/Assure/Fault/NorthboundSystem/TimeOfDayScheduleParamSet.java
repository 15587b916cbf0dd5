/*
 * Holds a time-of-day schedule as an event bean whose seven attributes live in the inherited
 * classAttribs map rather than in fields, so every getter reads an entry in that map and every
 * setter writes one. Generic callers go through storeProperty, which turns string or wrapped
 * values into each attribute's type before calling the typed setter, while
 * storePropertiesWithOldValues writes new and old values straight into the map. Sending goes
 * through getEventStaticChannel, which picks a JMS queue or topic channel from a class-wide cache
 * keyed by transport, partition and port. getBaseBeanInfo links the bean to its
 * TimeOfDayScheduleParamSetInfo descriptor class by name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class TimeOfDayScheduleParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * Built on the first call to getBaseBeanInfo and then shared by every instance of the class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient boolean OW_AlwaysOn;
    private transient String OW_Description;
    private transient Date OW_EndDate = null;
    private transient OWOID OW_Handle;
    private transient String OW_NorthboundFilterKey;
    private transient String OW_NorthboundSystemKey;
    private transient Date OW_StartDate = null;
    /**
     * Class-wide cache from a key such as "Queue_P1:5000" to its channel; it starts null and is
     * created on the first getEventStaticChannel call.
     */
    private static TreeMap eventChannels = null;

    /**
     * Seeds each of the seven attributes so that the getters find an entry: AlwaysOn starts as an
     * OWBoolean false, Handle as an empty OWOID wrapper, and the rest as null. It also sets
     * guaranteed and durable to false, timeToLive to 0 and priority to 0.
     */
    public TimeOfDayScheduleParamSet() {
        classAttribs.put("AlwaysOn",new OWBaseBeanAttributeValuePair("AlwaysOn", new OWBoolean(false)));
        classAttribs.put("Description",new OWBaseBeanAttributeValuePair("Description",null, false));
        classAttribs.put("EndDate",new OWBaseBeanAttributeValuePair("EndDate",null));
        classAttribs.put("Handle",new OWBaseBeanAttributeValuePair("Handle",new OWObject("com.obviro.common.utility.OWOID",null, false,-1L)));
        classAttribs.put("NorthboundFilterKey",new OWBaseBeanAttributeValuePair("NorthboundFilterKey",null, false));
        classAttribs.put("NorthboundSystemKey",new OWBaseBeanAttributeValuePair("NorthboundSystemKey",null, false));
        classAttribs.put("StartDate",new OWBaseBeanAttributeValuePair("StartDate",null));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Reports the seven schedule attributes as not contained and defers any other name to the
     * superclass; a null name throws NullPointerException.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("AlwaysOn"))
            return false;
        if (attributeName.equals("Description"))
            return false;
        if (attributeName.equals("EndDate"))
            return false;
        if (attributeName.equals("Handle"))
            return false;
        if (attributeName.equals("NorthboundFilterKey"))
            return false;
        if (attributeName.equals("NorthboundSystemKey"))
            return false;
        if (attributeName.equals("StartDate"))
            return false;
        return super.isContained(attributeName);
    }

    /**
     * Reports the seven schedule attributes as simple values, matching isSimple in
     * TimeOfDayScheduleParamSetInfo, and defers any other name to the superclass.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("AlwaysOn"))
            return true;
        if (attributeName.equals("Description"))
            return true;
        if (attributeName.equals("EndDate"))
            return true;
        if (attributeName.equals("Handle"))
            return true;
        if (attributeName.equals("NorthboundFilterKey"))
            return true;
        if (attributeName.equals("NorthboundSystemKey"))
            return true;
        if (attributeName.equals("StartDate"))
            return true;
        return super.isSimple(attributeName);
    }

    /**
     * Creates the descriptor class reflectively from its full name on first use and caches it in
     * the static field; if creation fails, the cause's stack trace becomes the message of a
     * RuntimeException.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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
     * Unwraps the OWBoolean seeded by the constructor; isAlwaysOn reads the same entry.
     */
    public boolean getAlwaysOn() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("AlwaysOn")).getNewValue()).booleanValue();
    }

    public String getDescription() {
        return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
    }

    public Date getEndDate() {
        return (Date)((OWAttributeValuePair)classAttribs.get("EndDate")).getNewValue();
    }

    /**
     * Handle is stored as an OWObject wrapper, so the OWOID is taken out with getJavaWrapperType;
     * a null wrapper gives null.
     */
    public OWOID getHandle() {
        OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
        if (value == null)
            return null;
        return (OWOID)value.getJavaWrapperType();
    }

    public String getNorthboundFilterKey() {
        return (String)((OWAttributeValuePair)classAttribs.get("NorthboundFilterKey")).getNewValue();
    }

    public String getNorthboundSystemKey() {
        return (String)((OWAttributeValuePair)classAttribs.get("NorthboundSystemKey")).getNewValue();
    }

    public Date getStartDate() {
        return (Date)((OWAttributeValuePair)classAttribs.get("StartDate")).getNewValue();
    }

    /**
     * Writes on every call, with no prior equality check, unlike the two date setters.
     */
    public void setAlwaysOn(boolean v) {
        try {
            classAttribs.replaceValue("AlwaysOn",v,true);
        } catch (OWMutatorException e) {
        }
    }

    public void setDescription(String v) {
        try {
            classAttribs.replaceValue("Description",v,true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Skips the map write when nothing changes: null to null, or an old date equal to the new one.
     * A null new value over a set date still goes through, since equals(null) is false, so the
     * date can be cleared.
     */
    public void setEndDate(Date v) {
        Date _oldV = (Date)((OWAttributeValuePair)classAttribs.get("EndDate")).getNewValue();
        if (_oldV == null && v == null)
            return;
        if (_oldV != null && _oldV.equals(v) == true)
            return;
        try {
            classAttribs.replaceValue("EndDate",v,true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Uses the four-argument replaceValue, while the other setters pass a single flag.
     */
    public void setHandle(OWOID v) {
        try {
            classAttribs.replaceValue("Handle",v,false, true);
        } catch (OWMutatorException e) {
        }
    }

    public void setNorthboundFilterKey(String v) {
        try {
            classAttribs.replaceValue("NorthboundFilterKey",v,true);
        } catch (OWMutatorException e) {
        }
    }

    public void setNorthboundSystemKey(String v) {
        try {
            classAttribs.replaceValue("NorthboundSystemKey",v,true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Same change check as setEndDate: if the old and new values are the same instant, the call
     * returns before replaceValue.
     */
    public void setStartDate(Date v) {
        Date _oldV = (Date)((OWAttributeValuePair)classAttribs.get("StartDate")).getNewValue();
        if (_oldV == null && v == null)
            return;
        if (_oldV != null && _oldV.equals(v) == true)
            return;
        try {
            classAttribs.replaceValue("StartDate",v,true);
        } catch (OWMutatorException e) {
        }
    }

    /**
     * Every validator here accepts any value, null included, and each one-argument form passes a
     * null holder.
     */
    public boolean validateAlwaysOn(Boolean v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateAlwaysOn(Boolean v) {
        return validateAlwaysOn(v,null);
    }

    public boolean isAlwaysOn() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("AlwaysOn")).getNewValue()).booleanValue();
    }

    public boolean validateDescription(String v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateDescription(String v) {
        return validateDescription(v,null);
    }

    public boolean validateEndDate(Date v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateEndDate(Date v) {
        return validateEndDate(v,null);
    }

    public boolean validateHandle(OWOID v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateHandle(OWOID v) {
        return validateHandle(v,null);
    }

    public boolean validateNorthboundFilterKey(String v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateNorthboundFilterKey(String v) {
        return validateNorthboundFilterKey(v,null);
    }

    public boolean validateNorthboundSystemKey(String v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateNorthboundSystemKey(String v) {
        return validateNorthboundSystemKey(v,null);
    }

    public boolean validateStartDate(Date v, OWExceptionHolder errors) {
        return true;
    }

    public boolean validateStartDate(Date v) {
        return validateStartDate(v,null);
    }

    /**
     * Dispatches on attribute name and returns true for each of the seven names, converting
     * loosely typed input first: a String AlwaysOn goes through OWBoolean, OWString values are
     * unwrapped to String, and String dates are parsed by OWDate. Any other name goes to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair av) {
        if (av.getAttributeName().equals("AlwaysOn")) {
            if (av.getValue() instanceof String) {
                setAlwaysOn(new OWBoolean((String)av.getValue()).booleanValue());
                return true;
            }
            // A Boolean is unboxed here, so a null value throws NullPointerException on unboxing.
            setAlwaysOn(((Boolean)av.getValue()));
            return true;
        }
        if (av.getAttributeName().equals("Description")) {
            if (av.getValue() instanceof OWString) {
                setDescription((String)((OWString)av.getValue()).getJavaWrapperType());
                return true;
            }
            setDescription(((String)av.getValue()));
            return true;
        }
        if (av.getAttributeName().equals("EndDate")) {
            // A date string that OWDate cannot parse is refused with OWMutatorException. A date
            // that was set before is kept.
            if (av.getValue() instanceof String) {
                Date o = null;
                try {
                    o = new OWDate((String)av.getValue()).getJavaDate();
                } catch (OWDateFormatterException ex) {
                    throw new OWMutatorException(ex.getMessage());
                }
                setEndDate(o);
                return true;
            }
            setEndDate(((Date)av.getValue()));
            return true;
        }
        // Handle gets no conversion; the value must already be an OWOID or null, or the cast
        // throws ClassCastException.
        if (av.getAttributeName().equals("Handle")) {
            setHandle(((OWOID)av.getValue()));
            return true;
        }
        if (av.getAttributeName().equals("NorthboundFilterKey")) {
            if (av.getValue() instanceof OWString) {
                setNorthboundFilterKey((String)((OWString)av.getValue()).getJavaWrapperType());
                return true;
            }
            setNorthboundFilterKey(((String)av.getValue()));
            return true;
        }
        if (av.getAttributeName().equals("NorthboundSystemKey")) {
            if (av.getValue() instanceof OWString) {
                setNorthboundSystemKey((String)((OWString)av.getValue()).getJavaWrapperType());
                return true;
            }
            setNorthboundSystemKey(((String)av.getValue()));
            return true;
        }
        if (av.getAttributeName().equals("StartDate")) {
            if (av.getValue() instanceof String) {
                Date o = null;
                try {
                    o = new OWDate((String)av.getValue()).getJavaDate();
                } catch (OWDateFormatterException ex) {
                    throw new OWMutatorException(ex.getMessage());
                }
                setStartDate(o);
                return true;
            }
            setStartDate(((Date)av.getValue()));
            return true;
        }
        return super.storeProperty(av);
    }

    /**
     * Picks one shared channel per transport and endpoint: with queues on, partition "P1" and port
     * 5000, the key is "Queue_P1:5000". The first call for a key creates an OWJMSQueueChannel or
     * an OWJMSChannel and stores it, so later instances with the same settings reuse it.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String key;
        if (get_OW_UseQueues() == true)
            key = "Queue_";
        else
            key = "Topic_";
        key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel=null;
        channel = (IOWEventChannel)eventChannels.get(key);
        if (channel == null) {
            if (get_OW_UseQueues() == true)
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key,channel);
        }
        return channel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * durableID is set before the call because the channel receives this event object as its only
     * argument.
     */
    public void removeDurableSubscriber(String durableSubscriberClientID) throws OWEventException {
        durableID = durableSubscriberClientID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to switch transport once any listener is registered. The queue flag also chooses the
     * channel key in getEventStaticChannel, so a switch would send later calls to a different
     * channel.
     */
    public void set_OW_useQueues(boolean _OW_useQueues) throws OWEventException {
        if (getEventListeners().size() > 0)
            throw new OWEventException(this,50016,3);
        super.set_OW_UseQueues(_OW_useQueues);
    }

    /**
     * Appends the class name to the superclass topic with a tilde: "" gives only the class name,
     * and "Fault" gives "Fault~RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet".
     */
    public String topicName() {
        String __name = super.topicName();
        if (__name.length() == 0)
            return "RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet";
        else
            return __name + "~" + "RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet";
    }

    /**
     * Sends through the cached channel from getEventStaticChannel.
     */
    public void emit(long timeToLive) throws OWEventException {
        getEventStaticChannel().emitEvent(this,timeToLive);
    }

    /**
     * Runs the superclass emit first and then also sends through this class's channel via
     * emit(timeToLive).
     */
    public void emit(boolean global, long timeToLive) throws OWEventException {
        super.emit(global,timeToLive);
        emit(timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Writes each pair's new and old values straight into the map in list order, bypassing the
     * typed setters and their change checks; the map is built first if it is still null.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        for (Iterator iter = properties.iterator(); iter.hasNext();) {
            pair = (OWAttributeValuePair)iter.next();
            classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false, internalUse);
        }
    }
}
