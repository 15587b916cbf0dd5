/*
 * Holds the inputs InAttribs and InHandle and the output OutResult of the GetResultObject rule as
 * entries in the inherited classAttribs map, and can send itself as an event. The constructor
 * registers the three entries. The getters unwrap the stored OWObject, and the setters and
 * storeProperty write through classAttribs.replaceValue. Bean metadata comes from
 * GetResultObjectParamSetInfo, which is created by name the first time it is needed. Events go out
 * on a JMS queue or topic channel held in a static cache shared by every instance.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class GetResultObjectParamSet extends ClientRuleCallParamSet implements IOWEvent, Serializable {

    private transient java.util.Vector OW_InAttribs;
    private transient OWOID OW_InHandle;
    private transient java.util.Vector OW_OutResult;
    private static OWBaseBeanInfo baseBeanInfo = null;
    // Cache of event channels, keyed by channel kind, partition name and server port.
    private static TreeMap eventChannels = null;

    /**
     * Each attribute is seeded with a typed OWObject holding no value. The four settings after it
     * give the message flags this event is sent with.
     */
    public GetResultObjectParamSet() {
		classAttribs.put("InAttribs", new OWBaseBeanAttributeValuePair("InAttribs", new OWObject("java.util.Vector", null, false, -1)));
		classAttribs.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
		classAttribs.put("OutResult", new OWBaseBeanAttributeValuePair("OutResult", new OWObject("java.util.Vector", null, false, -1)));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }


    /**
     * The three attributes of this class are reported as not contained, and isSimple reports them
     * as simple. Any other name is answered by the superclass.
     */
    public boolean isContained(String param1) {
        if (param1.equals("InAttribs")) {
            return false;
        }
        if (param1.equals("InHandle")) {
            return false;
        }
        if (param1.equals("OutResult")) {
            return false;
        }
        return super.isContained(param1);
    }

    public boolean isSimple(String param1) {
        if (param1.equals("InAttribs")) {
            return true;
        }
        if (param1.equals("InHandle")) {
            return true;
        }
        if (param1.equals("OutResult")) {
            return true;
        }
        return super.isSimple(param1);
    }

    /**
     * The Info instance is built once, by reflection from its class name, and kept in a static
     * field for all instances. A failure is rethrown as an unchecked exception whose message is
     * the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.Reports.GetResultObjectParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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
     * Reads the entry's new value rather than its old one. A null new value gives null; otherwise
     * the Java object inside the OWObject is returned and cast to Vector.
     */
    public Vector getInAttribs() {
        Object v = ((OWAttributeValuePair)classAttribs.get("InAttribs")).getNewValue();
        if (v == null) return null;
        return (Vector)((OWObject)v).getJavaWrapperType();
    }

    public OWOID getInHandle() {
        Object v = ((OWAttributeValuePair)classAttribs.get("InHandle")).getNewValue();
        if (v == null) return null;
        return (OWOID)((OWObject)v).getJavaWrapperType();
    }

    public Vector getOutResult() {
        Object v = ((OWAttributeValuePair)classAttribs.get("OutResult")).getNewValue();
        if (v == null) return null;
        return (Vector)((OWObject)v).getJavaWrapperType();
    }

    public void setInAttribs(Vector v) {
        try {
			classAttribs.replaceValue("InAttribs", v, false, true);

        } catch (OWMutatorException wre) {}
    }

    public void setInHandle(OWOID o) {
        try {
			classAttribs.replaceValue("InHandle", o, false, true);

        } catch (OWMutatorException wre) {}
    }

    public void setOutResult(Vector v) {
        try {
			classAttribs.replaceValue("OutResult", v, false, true);

        } catch (OWMutatorException wre) {}
    }

    /**
     * These checks accept any value. The one-argument overloads pass a null exception holder.
     */
    public boolean validateInAttribs(Vector param1, OWExceptionHolder param2) {
        return true;
    }

    public boolean validateInAttribs(Vector param1) {
        return validateInAttribs(param1, null);
    }

    public boolean validateInHandle(OWOID param1, OWExceptionHolder param2) {
        return true;
    }

    public boolean validateInHandle(OWOID param1) {
        return validateInHandle(param1, null);
    }

    public boolean validateOutResult(Vector param1, OWExceptionHolder param2) {
        return true;
    }

    public boolean validateOutResult(Vector param1) {
        return validateOutResult(param1, null);
    }


    /**
     * Routes a pair by attribute name to the matching setter and returns true. A value of the
     * wrong type fails the cast with ClassCastException. Unrecognised names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair param1) {
        if (param1.getAttributeName().equals("InAttribs")) {
            setInAttribs((Vector) param1.getValue());
            return true;
        } else if (param1.getAttributeName().equals("InHandle")) {
            setInHandle((OWOID) param1.getValue());
            return true;
        } else if (param1.getAttributeName().equals("OutResult")) {
            setOutResult((Vector) param1.getValue());
            return true;
        } else {
            return super.storeProperty(param1);
        }
    }

    /**
     * The key is the channel kind, then partition and port. For example, queues on, partition "P1"
     * and port 7001 give "Queue_P1:7001". A null partition name is concatenated as the text
     * "null". On a cache miss, a queue or topic channel is created to match the same flag and
     * stored, so later calls with equal settings share it.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) eventChannels = new TreeMap();
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        s += ("" + get_OW_PartitionName() + ":" + get_OW_ServerPort());
        TreeMap t = eventChannels;
        IOWEventChannel v = null;
        v = (IOWEventChannel) t.get(s);
        if (v == null) {
            if (get_OW_UseQueues()) {
                v = new OWJMSQueueChannel();
            } else {
                v = new OWJMSChannel();
            }
            t.put(s, v);
        }
        return v;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * durableID is set before the channel call, so the channel sees the subscriber id when it
     * reads this object.
     */
    public void removeDurableSubscriber(String param1) throws OWEventException {
        this.durableID = param1;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * A change is refused while listeners are registered. This is because the flag selects which
     * cached channel getEventStaticChannel returns, and changing it would move later sends off the
     * channel those listeners use.
     */
    public void set_OW_useQueues(boolean param1) throws OWEventException {
        if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(param1);
    }

    /**
     * An empty parent topic gives just this class's name. A parent of "A" gives
     * "A~RedCell.Assure.Fault.Reports.GetResultObjectParamSet".
     */
    public String topicName() {
        String tn = super.topicName();
        if (tn.length() == 0) return "RedCell.Assure.Fault.Reports.GetResultObjectParamSet";
        return tn + "~RedCell.Assure.Fault.Reports.GetResultObjectParamSet";

    }

    public void emit(long param1) throws OWEventException {
        getEventStaticChannel().emitEvent(this, param1);
    }

    public void emit(boolean param1, long param2) throws OWEventException {
        // The superclass emit sends the event once, through this class's emit(long) and so on its
        // channel.
        super.emit(param1, param2);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * classAttribs is built first if it is absent. Then each pair is applied with both its new and
     * its old value, so the stored old values come from the list, not from what was held before.
     * An empty list changes nothing.
     */
    public void storePropertiesWithOldValues(List p1, IOWBOMInternalUseMarker m) throws OWMutatorException {
        if(classAttribs == null){
            this.initUserAttribs();
        }
        Iterator it = null;
        OWAttributeValuePair pair = null;
        for(it  = p1.iterator(); it.hasNext();){
            pair = (OWAttributeValuePair)it.next();
            classAttribs.replaceValues(
                    pair.getAttributeName(),
                    pair.getNewValue(),pair.getOldValue(),false,m);
        }
    }
}
