/*
 * Event holding a filter name (Name, a String) and the AlarmFilterDefinition found for it
 * (Filter), both stored as value pairs in the inherited classAttribs map. Typed getters read each
 * pair's new value and setters replace it. storeProperty dispatches generic updates by attribute
 * name to those setters, and storePropertiesWithOldValues writes raw new and old values. emit
 * sends through a JMS channel looked up in a static cache by queue-or-topic mode, partition name
 * and server port. Bean metadata is created once from GetFilterDefinitionByNameEventInfo and
 * cached for all instances.
 */
package RedCell.Assure.Fault.AlarmManager;

import RedCell.Assure.Fault.AlarmFilterDefinition;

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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying a filter name and the AlarmFilterDefinition found for it.
 */
public class GetFilterDefinitionByNameEvent
extends OWEvent
implements IOWEvent, Serializable {

    /**
     * Cached on first use by getBaseBeanInfo and shared across instances.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static channel cache, shared by all instances and keyed by mode, partition and port; created
     * on first use.
     */
    static private TreeMap eventChannels = null;

    private transient String OW_Name;
    private transient AlarmFilterDefinition OW_Filter;

    public
    GetFilterDefinitionByNameEvent()
    {
        // Both attributes get an entry here so the getters can read them without a missing-key
        // failure.
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name",
            null, false));
        classAttribs.put("Filter",
            new OWBaseBeanAttributeValuePair("Filter", null));
        // Delivery settings: not guaranteed, not durable, and zero time-to-live and priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    public boolean
    isContained(String attributeName)
    {
        // Name and Filter both report not contained; other names go to OWEvent.
        if (attributeName.equals("Name"))
            return false;
        if (attributeName.equals("Filter"))
            return false;
        return super.isContained(attributeName);
    }

    public boolean
    isSimple(String attributeName)
    {
        // Name is simple; Filter, an AlarmFilterDefinition, is not.
        if (attributeName.equals("Name"))
            return true;
        if (attributeName.equals("Filter"))
            return false;
        return super.isSimple(attributeName);
    }

    public OWBaseBeanInfo
    getBaseBeanInfo() {
        // Built once by class name. A failure turns into a RuntimeException whose message is the
        // stack trace text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameEventInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));}} else {
                return baseBeanInfo;}} public

                boolean
        hasOWVector()
        {
            // Defers to OWEvent, as do hasOWHashtable and hasSerialized.
            return super.hasOWVector();
        }

    public boolean
    hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean
    hasSerialized()
    {
        return super.hasSerialized();
    }

    /**
     * The method getName() returns a <code>String</code> which is attribute
     * 'Name' of event 'GetFilterDefinitionByNameEvent'
     */
    public String
    getName() {
        // A non-String value written through storePropertiesWithOldValues would fail this cast.
        return (String) ((OWAttributeValuePair)
        classAttribs.get("Name")).getNewValue();
    }

    /**
     * The method getFilter() returns a <code>AlarmFilterDefinition</code> which is attribute
     * 'Filter' of event 'GetFilterDefinitionByNameEvent'
     */
    public AlarmFilterDefinition
    getFilter() {
        try{
            // A NullPointerException anywhere here, including from a missing Filter entry, is
            // caught below and becomes null.
            Object obj = ((OWAttributeValuePair)
                classAttribs.get("Filter")).getNewValue();

            if( obj == null )
                return null;

            AlarmFilterDefinition tmpObj = (AlarmFilterDefinition) obj;
            ((AlarmFilterDefinition)tmpObj).isContained();

            return (AlarmFilterDefinition)obj;
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * The method setName(String Name) modifies attribute
     * 'Name' of event 'GetFilterDefinitionByNameEvent'
     */
    public void
    setName(String Name) {
        try {
            // Passes true as the third argument; setName performs no validation before writing.
            this.classAttribs.replaceValue("Name", Name, true);
        } catch (OWMutatorException ex) {
        }
    }

    /**
     * The method setFilter(AlarmFilterDefinition Filter) modifies attribute
     * 'Filter' of event 'GetFilterDefinitionByNameEvent'
     */
    public void
    setFilter(AlarmFilterDefinition Filter) {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // validateFilter returns true as written, so the exception branch is not reached. When
        // taken, it reports the exception stored in exHolder.
        if (!validateFilter(Filter, exHolder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(exHolder.getException()));}
        else {
            try {
                this.classAttribs.replaceValue("Filter", Filter, true);
            } catch (OWMutatorException ex) {
            }
        }
    }

    /**
     * The method validateName(String Name, OWExceptionHolder exceptionHolder) validates
     * the value intended for attribute 'Name'
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateName(String Name,
        OWExceptionHolder exceptionHolder) {
        // Accepts any name, null included.
        return true;
    }


    /**
     * The method validateName(String Name) validates
     * the value intended for attribute 'Name'
     * This is equivalent to saying
     * validateName(Name, null);
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateName(String Name)
    {
        // Delegates with a null holder, so an override that records failures must allow a null
        // exceptionHolder.
        return validateName(Name, null);
    }

    /**
     * The method validateFilter(AlarmFilterDefinition Filter, OWExceptionHolder exceptionHolder) validates
     * the value intended for attribute 'Filter'
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateFilter(AlarmFilterDefinition Filter,
        OWExceptionHolder exceptionHolder) {
        // Always true, so setFilter stores any value including null.
        return true;
    }


    /**
     * The method validateFilter(AlarmFilterDefinition Filter) validates
     * the value intended for attribute 'Filter'
     * This is equivalent to saying
     * validateFilter(Filter, null);
     * returns true if validation succeeds, otherwise returns false
     */
    public boolean validateFilter(AlarmFilterDefinition Filter)
    {
        return validateFilter(Filter, null);
    }


    /**
     * storeProperty
     * Internal use only to set an attribute
     */
    public boolean
    storeProperty(OWAttributeValuePair newValue) {
        // Exact, case-sensitive name matching; unknown names are handed to OWEvent.storeProperty.
        if (newValue.getAttributeName().equals("Name")) {

            // An OWString is unwrapped to a Java String. A plain value is cast, so null sets a
            // null name and a non-String throws ClassCastException.
            if(newValue.getValue() instanceof OWString){
                setName((String) ((OWString) newValue.getValue()).getJavaWrapperType());
                return true;
            }
            else{
                setName((String) newValue.getValue());
                return true;
            }
        }
        if (newValue.getAttributeName().equals("Filter")) {
            // Filter values are cast as-is; null is accepted.
            setFilter((AlarmFilterDefinition) newValue.getValue());
            return true;
        }
        return super.storeProperty(newValue);
    }


    public IOWEventChannel
    getEventStaticChannel()
    {
        // One map for the whole class, created the first time a channel is needed.
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String hashKey;
        // Example: topic mode, partition P, port 7001 gives the key "Topic_P:7001"; queue mode
        // gives "Queue_P:7001", a separate channel.
        if (get_OW_UseQueues()) {
            hashKey = "Queue_";}
        else {
            hashKey = "Topic_";}
        hashKey = hashKey + get_OW_PartitionName();
        hashKey = hashKey + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel) eventChannels.get(hashKey);
        // An unseen key gets a new channel of the matching kind, cached so later calls with the
        // same key reuse it.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();} else {
                    eventChannel = new OWJMSChannel();}
            eventChannels.put(hashKey, eventChannel);
        }
        return eventChannel;
    }

    public String
    get_OW_Text()
    {
        // Returns the text "null", not a null reference.
        return "null";
    }

    public void
    removeDurableSubscriber(String durableSubscriberName)
    throws OWEventException
    {
        // durableID is set before the call because the channel is given this event, not the
        // subscriber name.
        durableID = durableSubscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void
    set_OW_useQueues(boolean b)
    throws OWEventException
    {
        // Queue mode can't be changed while listeners are registered
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this,
                50016, 3);}
        // A mode change alters the key prefix used by getEventStaticChannel, so subsequent emits
        // use another cached channel.
        super.set_OW_UseQueues(b);
    }

    public String
    topicName()
    {
        String cName;
        cName = super.topicName();
        // Empty base name: the topic is the class's full name alone. Otherwise e.g. base "X" gives
        // "X~RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameEvent".
        if (cName.length() == 0)
            return "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameEvent";
        return cName + "~" +
        "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameEvent";
    }

    public void
    emit(long eventExpiration)
    throws OWEventException
    {
        // Uses the channel cached for the current mode, partition and port.
        getEventStaticChannel().emitEvent(this,
            eventExpiration);
    }

    public void
    emit(boolean guaranteeMode, long eventExpiration)
    throws OWEventException
    {
        // Runs the superclass emit with both arguments first, then emit(long) sends on this
        // class's channel; guaranteeMode is seen only by the superclass.
        super.emit(guaranteeMode, eventExpiration);
        emit(eventExpiration);

    }

    public boolean
    isSecure()
    {
        return false;
    }

    public void
    storePropertiesWithOldValues(List vals,
        IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        // Rebuilds classAttribs if it is null, since the loop writes every pair through it.
        if (classAttribs == null) {
            initUserAttribs();
        }

        // Writes each pair's new and old values directly with false and the given marker, skipping
        // setters, validators and OWString unwrapping. An empty list leaves everything unchanged.
        Iterator iter = vals.iterator();
        OWAttributeValuePair avp;
        while (iter.hasNext()) {
            avp = (OWAttributeValuePair) iter.next();
            classAttribs.replaceValues(avp.getAttributeName(),
                avp.getNewValue(), avp.getOldValue(),
                false, marker);
        }
    }

}
