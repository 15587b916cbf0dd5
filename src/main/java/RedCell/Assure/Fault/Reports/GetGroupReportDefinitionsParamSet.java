/*
 * Event parameter set that takes a Vector of selected groups in and gives back an OWSet of OWEvent
 * elements. Both values live as entries of the inherited classAttribs map, keyed by attribute
 * name. The constructor seeds both entries, and the getters, setters and storeProperty all read or
 * replace those entries. The companion info object is built once by reflection and shared by all
 * instances. Outgoing events go through one JMS channel per transport, partition and port key,
 * held in a shared static map.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetGroupReportDefinitionsParamSet extends OWEvent
        implements IOWEvent, Serializable {
    /**
     * Filled on the first getBaseBeanInfo call and then shared by every instance of this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps "Queue_" or "Topic_" plus partition name, a colon and server port to the channel built
     * for it; created on first use and shared across instances.
     */
    private static TreeMap eventChannels = null;
    private transient Vector OW_SelectedGroups;
    private transient OWSet OW_OutDefinitions;

    public GetGroupReportDefinitionsParamSet() {
        super();
        // Registering SelectedGroups here, before any setter runs, means getSelectedGroups always
        // finds an entry to read.
        this.classAttribs.put
            ("SelectedGroups",
             new OWBaseBeanAttributeValuePair
                 ("SelectedGroups", (new OWObject("java.util.Vector", null, false, -1))));

        // The element class is loaded by name through this class's own loader; on failure the
        // trace is only printed and construction goes on without an OutDefinitions entry.
        try {
            this.classAttribs.put
                ("OutDefinitions",
                 new OWAttributeValuePair
                     ("OutDefinitions",
                      (new OWSet
                           (this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0l;
        this.priority = 0;
    }

    /**
     * Both attributes report not contained, and every other name goes to the superclass; the info
     * class answers the same way.
     */
    public boolean isContained(String name) {
        if (name.equals("SelectedGroups")) {
            return false;
        }
        if (name.equals("OutDefinitions")) {
            return false;
        }
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if (name.equals("SelectedGroups")) {
            return true;
        }
        if (name.equals("OutDefinitions")) {
            return true;
        }
        return super.isSimple(name);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        try {
            if (baseBeanInfo == null) {
                baseBeanInfo =
                        (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetGroupReportDefinitionsParamSetInfo");
            }
            return baseBeanInfo;
        } catch (Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Fixed at true here, while hasOWVector and hasOWHashtable defer to the superclass.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Reads the entry's pending new value; a null value returns null, otherwise the Vector wrapped
     * by the OWObject is returned.
     */
    public Vector getSelectedGroups() {
        OWObject obj = null;
        obj =
                (OWObject)((OWAttributeValuePair)this.classAttribs.get("SelectedGroups")).getNewValue();
        if (obj == null) {
            return null;
        }
        return (Vector)obj.getJavaWrapperType();
    }

    /**
     * Each read resets the set's changed flag to false before returning it; a null value is
     * returned as is.
     */
    public OWSet getOutDefinitions() {
        Object obj = null;
        obj =
                (OWSet)((OWAttributeValuePair)this.classAttribs.get("OutDefinitions")).getNewValue();
        if (obj != null) {
            ((OWSet)obj).setHasChanged(false);
        }
        return (OWSet)obj;
    }

    /**
     * An OWMutatorException from the replacement is caught and ignored, so this setter never
     * reports a failure.
     */
    public void setSelectedGroups(Vector value) {
        try {
            this.classAttribs.replaceValue("SelectedGroups", value, false, true);
        } catch (OWMutatorException mex) {
        }
    }

    /**
     * Replaces the set, then reads the entry back. If it is null, a fresh empty OWSet of OWEvent
     * elements is put in its place, so OutDefinitions is not left holding null; otherwise the
     * stored set is marked changed.
     */
    public void setOutDefinitions(OWSet value) {
        try {
            this.classAttribs.replaceValue("OutDefinitions", value, true);
        } catch (OWMutatorException mex) {
        }
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutDefinitions")).getNewValue();
        // obj still holds the value read before this replacement, so after setOutDefinitions(null)
        // the fresh empty set is not marked changed below.
        if (obj == null)
            try {
                this.classAttribs.replaceValue("OutDefinitions",
                                               new OWSet(this.getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")),
                                               true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException mex) {
            }
        if (obj != null) {
            ((OWSet)obj).setHasChanged(true);
        }
    }

    public boolean validateSelectedGroups(Vector value) {
        return validateSelectedGroups(value, null);
    }

    /**
     * Accepts every vector, including null, and leaves the holder untouched.
     */
    public boolean validateSelectedGroups(Vector value, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateOutDefinitions(OWSet value) {
        return validateOutDefinitions(value, null);
    }

    /**
     * Rejects a value that is an OWBaseBean, recording an OWInvalidTypeException with the value's
     * type and the current set's type. Any other value passes, and null does too because
     * isInstance(null) is false.
     */
    public boolean validateOutDefinitions(OWSet value,
                                          OWExceptionHolder exHolder) {
        if (OWBaseBean.class.isInstance(value)) {
            exHolder.setException(new OWInvalidTypeException(this,
                                                             value.getType().getName(),
                                                             this.getOutDefinitions().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutDefinitionsElement(OWEvent value) {
        return validateOutDefinitionsElement(value, null);
    }

    /**
     * Accepts every element and leaves the holder untouched.
     */
    public boolean validateOutDefinitionsElement(OWEvent value,
                                                 OWExceptionHolder exHolder) {
        return true;
    }

    /**
     * Indexes into the stored set directly, without the changed-flag reset that
     * getOutDefinitions() does.
     */
    public OWEvent getOutDefinitions(int index) {
        return (OWEvent)((OWSet)((OWAttributeValuePair)this.classAttribs.get("OutDefinitions")).getNewValue()).elementAt(index);
    }

    /**
     * Validates first and throws the holder's exception on rejection, which the element validator
     * above never does. It then overwrites the element in place and marks the set changed.
     */
    public void setOutDefinitions(int index, OWEvent value) throws
        OWMutatorException {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        if (!validateOutDefinitionsElement(value, exHolder))
            throw exHolder.getException();
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutDefinitions")).getNewValue();
        ((OWSet)obj).setElementAt(value, index);
        ((OWSet)obj).setHasChanged(true);
    }

    /**
     * Routes a generic pair to the typed setter by name using its value. Both names return true
     * even when the setter ignored a mutator failure, and any other name goes to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair attribVal) {
        if (attribVal.getAttributeName().equals("SelectedGroups")) {
            setSelectedGroups((Vector)attribVal.getValue());
            return true;
        }
        if (attribVal.getAttributeName().equals("OutDefinitions")) {
            setOutDefinitions((OWSet)attribVal.getValue());
            return true;
        }
        return super.storeProperty(attribVal);
    }

    /**
     * Returns the shared channel for this event's settings, building a queue or topic channel on
     * first use. Example: with queues on, partition P and port 7222 the key is Queue_P:7222, and
     * later events with the same settings reuse that channel.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String eventChannelHashKey = null;
        IOWEventChannel eventChannel = null;
        eventChannelHashKey =
                (this.get_OW_UseQueues() ? "Queue_" : "Topic_") + "" +
                this.get_OW_PartitionName() + ":" +
                this.get_OW_ServerPort();

        eventChannel = (IOWEventChannel)eventChannels.get(eventChannelHashKey);
        if (eventChannel == null) {
            if (this.get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(eventChannelHashKey, eventChannel);
        }
        return eventChannel;
    }

    public String get_OW_Text() {

        return "";
        }

    /**
     * The id is set on the event before the call because the channel is handed the event itself,
     * not the id.
     */
    public void removeDurableSubscriber(String id) throws OWEventException {
        this.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Changing between queues and topics is refused once listeners exist, because
     * getEventStaticChannel picks the channel from this flag.
     */
    public void
                 set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Appends this class's full name to the inherited topic after a ~, or uses the name alone when
     * that topic is empty. Example: inherited topic A gives
     * A~RedCell.Assure.Fault.Reports.GetGroupReportDefinitionsParamSet.
     */
    public String topicName() {
        String topic = super.topicName();
        if (topic.length() == 0) {
            return "RedCell.Assure.Fault.Reports.GetGroupReportDefinitionsParamSet";
        }
        return topic +
                "~RedCell.Assure.Fault.Reports.GetGroupReportDefinitionsParamSet";
    }

    public void emit(long sequenceNumber) throws OWEventException {
        getEventStaticChannel().emitEvent(this, sequenceNumber);
    }

    /**
     * Runs the superclass emit first, then sends through this class's shared channel.
     */
    public void emit(boolean blend,
                     long sequenceNumber) throws OWEventException {
        super.emit(blend, sequenceNumber);
        emit(sequenceNumber);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Applies each pair's new and old values through replaceValues, creating the attributes first
     * if the map is null. Each list element must be an OWAttributeValuePair. A mutator failure
     * stops the loop with the earlier pairs already applied.
     */
    public void
    storePropertiesWithOldValues(List attributeValuePairs,
                                 IOWBOMInternalUseMarker commInternalUseCheck) throws
        OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        OWAttributeValuePair attributeValuePair = null;

        for (Iterator i = attributeValuePairs.iterator(); i.hasNext(); ) {
            attributeValuePair = (OWAttributeValuePair)i.next();
            this.classAttribs.replaceValues(attributeValuePair.getAttributeName(),
                                     attributeValuePair.getNewValue(),
                                     attributeValuePair.getOldValue(),
                                     false, commInternalUseCheck);
        }
    }
}
