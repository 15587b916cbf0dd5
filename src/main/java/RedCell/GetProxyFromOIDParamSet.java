/*
 * Holds a depth, two flags, an OID and a serializable proxy as the payload of a platform event.
 * The values are not kept in fields: each lives as an attribute pair in the inherited classAttribs
 * map, which the typed getters, the setters, storeProperty and storePropertiesWithOldValues all
 * read or write. Sending goes through getEventStaticChannel, which hands out one JMS queue or
 * topic channel per transport, partition and port from a static cache shared by every instance;
 * emit and removeDurableSubscriber both go through it.
 */
package RedCell;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetProxyFromOIDParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * Built on the first getBaseBeanInfo call and then shared by every instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache keyed by transport prefix, partition and port; created lazily by
     * getEventStaticChannel and shared across all instances.
     */
    private static TreeMap eventChannels = null;
    private transient boolean OW_RCGetObjectGroups;
    private transient int OW_RCDepth = 0;
    private transient OWOID OW_RCOID;
    private transient Serializable OW_RCProxy;
    private transient boolean OW_RCPermissions;

    /**
     * Seeds every attribute before any setter runs: depth 0, both flags false, and the OID and
     * proxy as empty OWObject wrappers of their declared types, so each getter finds an entry to
     * read. The event is sent non-guaranteed and non-durable, with time-to-live 0 and priority 0.
     */
    public GetProxyFromOIDParamSet() {
        this.classAttribs.put("RCDepth", new OWBaseBeanAttributeValuePair("RCDepth", new OWInteger(0)));
        this.classAttribs.put("RCGetObjectGroups", new OWBaseBeanAttributeValuePair("RCGetObjectGroups", new OWBoolean(false)));
        this.classAttribs.put("RCOID", new OWBaseBeanAttributeValuePair("RCOID", new OWObject("com.obviro.common.utility.OWOID", (Serializable)null, false, -1L)));
        this.classAttribs.put("RCPermissions", new OWBaseBeanAttributeValuePair("RCPermissions", new OWBoolean(false)));
        this.classAttribs.put("RCProxy", new OWBaseBeanAttributeValuePair("RCProxy", new OWObject("java.io.Serializable", (Serializable)null, false, -1L)));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * None of the five attributes is reported as contained; any other name is answered by the
     * superclass.
     */
    public boolean isContained(String name) {
        if (name.equals("RCDepth")) {
            return false;
        } else if (name.equals("RCGetObjectGroups")) {
            return false;
        } else if (name.equals("RCOID")) {
            return false;
        } else if (name.equals("RCPermissions")) {
            return false;
        } else if (name.equals("RCProxy")) {
            return false;
        } else {
            return super.isContained(name);
        }
    }

    /**
     * All five attributes count as simple values; other names fall through to the superclass.
     */
    public boolean isSimple(String name) {
        if (name.equals("RCDepth")) {
            return true;
        } else if (name.equals("RCGetObjectGroups")) {
            return true;
        } else if (name.equals("RCOID")) {
            return true;
        } else if (name.equals("RCPermissions")) {
            return true;
        } else if (name.equals("RCProxy")) {
            return true;
        } else {
            return super.isSimple(name);
        }
    }

    /**
     * Loads the companion GetProxyFromOIDParamSetInfo by class name and caches it. If loading
     * fails, the stack trace text becomes the message of a RuntimeException.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                GetProxyFromOIDParamSet.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.GetProxyFromOIDParamSetInfo");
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
        return true;
    }

    public int getRCDepth() {
        return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("RCDepth")).getNewValue()).intValue();
    }

    public boolean getRCGetObjectGroups() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
    }

    /**
     * Unwraps the OWObject held as the pair's new value; if no wrapper is stored, null comes back
     * instead of a failed cast.
     */
    public OWOID getRCOID() {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("RCOID")).getNewValue();
        return value == null ? null : (OWOID)value.getJavaWrapperType();
    }

    public boolean getRCPermissions() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
    }

    public Serializable getRCProxy() {
        OWObject value = (OWObject)((OWAttributeValuePair)this.classAttribs.get("RCProxy")).getNewValue();
        return value == null ? null : (Serializable)value.getJavaWrapperType();
    }

    /**
     * Validation runs before the map is touched. On rejection, the holder's exception is rethrown
     * inside a RuntimeException and the stored depth stays as it was.
     */
    public void setRCDepth(int depth) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateRCDepth(new Integer(depth), holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        } else {
            try {
                this.classAttribs.replaceValue("RCDepth", depth, true);
            } catch (OWMutatorException e) {
                ;
            }

        }
    }

    public void setRCGetObjectGroups(boolean getObjectGroups) {
        try {
            this.classAttribs.replaceValue("RCGetObjectGroups", getObjectGroups, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setRCOID(OWOID oid) {
        try {
            this.classAttribs.replaceValue("RCOID", oid, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setRCPermissions(boolean permissions) {
        try {
            this.classAttribs.replaceValue("RCPermissions", permissions, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setRCProxy(Serializable proxy) {
        try {
            this.classAttribs.replaceValue("RCProxy", proxy, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    /**
     * Returns true for every depth. setRCDepth passes a holder and reads holder.getException()
     * when this returns false; the one-argument form passes a null holder.
     */
    public boolean validateRCDepth(Integer depth, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateRCDepth(Integer depth) {
        return this.validateRCDepth(depth, (OWExceptionHolder)null);
    }

    public boolean validateRCGetObjectGroups(Boolean getObjectGroups, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateRCGetObjectGroups(Boolean getObjectGroups) {
        return this.validateRCGetObjectGroups(getObjectGroups, (OWExceptionHolder)null);
    }

    /**
     * Gives the same value as getRCGetObjectGroups in the is-form, which java.beans introspection
     * tries first for boolean properties when GetProxyFromOIDParamSetInfo builds its descriptors.
     */
    public boolean isRCGetObjectGroups() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("RCGetObjectGroups")).getNewValue()).booleanValue();
    }

    public boolean validateRCOID(OWOID oid, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateRCOID(OWOID oid) {
        return this.validateRCOID(oid, (OWExceptionHolder)null);
    }

    public boolean validateRCPermissions(Boolean permissions, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateRCPermissions(Boolean permissions) {
        return this.validateRCPermissions(permissions, (OWExceptionHolder)null);
    }

    public boolean isRCPermissions() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("RCPermissions")).getNewValue()).booleanValue();
    }

    public boolean validateRCProxy(Serializable proxy, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateRCProxy(Serializable proxy) {
        return this.validateRCProxy(proxy, (OWExceptionHolder)null);
    }

    /**
     * Values may arrive as text or typed. A String is parsed through OWInteger or OWBoolean;
     * anything else is cast to Integer or Boolean, and the OID and proxy are cast directly. Each
     * of the five names goes through its setter, so RCDepth is validated, and returns true; other
     * names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("RCDepth")) {
            if (pair.getValue() instanceof String) {
                this.setRCDepth((new OWInteger((String)pair.getValue())).intValue());
            } else {
                this.setRCDepth(((Integer)pair.getValue()).intValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("RCGetObjectGroups")) {
            if (pair.getValue() instanceof String) {
                this.setRCGetObjectGroups((new OWBoolean((String)pair.getValue())).booleanValue());
            } else {
                this.setRCGetObjectGroups(((Boolean)pair.getValue()).booleanValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("RCOID")) {
            this.setRCOID((OWOID)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("RCPermissions")) {
            if (pair.getValue() instanceof String) {
                this.setRCPermissions((new OWBoolean((String)pair.getValue())).booleanValue());
            } else {
                this.setRCPermissions(((Boolean)pair.getValue()).booleanValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("RCProxy")) {
            this.setRCProxy((Serializable)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    // Channels are cached per transport type, partition and server port.
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        // Example: with queues on, partition "east" and port 7001 the key is "Queue_east:7001";
        // the same settings on topics give "Topic_east:7001", which maps to a separate channel.
        String key = prefix + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        Object channel = null;
        IOWEventChannel cached = (IOWEventChannel)eventChannels.get(key);
        channel = cached;
        // On a miss, a new queue or topic channel is built to match the transport flag and stored,
        // so later events with the same key reuse it.
        if (cached == null) {
            if (this.get_OW_UseQueues()) {
                channel = new OWJMSQueueChannel();
            } else {
                channel = new OWJMSChannel();
            }

            eventChannels.put(key, channel);
        }

        return (IOWEventChannel)channel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The ID is set on this event first because the channel is handed the event itself, not the
     * ID.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * A transport change is refused with event error 50016 once any listener is registered.
     * Otherwise the flag goes to the superclass, and it decides the Queue_ or Topic_ prefix of the
     * channel key.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    /**
     * The inherited topic name is joined to this class name with a tilde; an empty one is replaced
     * by the class name alone. Example: "" gives "RedCell.GetProxyFromOIDParamSet", and "orders"
     * gives "orders~RedCell.GetProxyFromOIDParamSet".
     */
    public String topicName() {
        String name = super.topicName();
        return name.length() == 0 ? "RedCell.GetProxyFromOIDParamSet" : name + "~" + "RedCell.GetProxyFromOIDParamSet";
    }

    public void emit(long time) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, time);
    }

    /**
     * The superclass emit with the flag runs first, then the event is sent through the cached
     * channel as emit(time) does.
     */
    public void emit(boolean flag, long time) throws OWEventException {
        super.emit(flag, time);
        this.emit(time);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Replays attribute pairs into classAttribs, keeping both old and new values, and builds the
     * attribute map first if it is absent. Each element must be an OWAttributeValuePair; an empty
     * list changes nothing.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object current = null;

        OWAttributeValuePair pair;
        // The loop body only casts the element. The update clause applies it with replaceValues
        // after each step, passing false and the caller's marker.
        for(Iterator it = list.iterator(); it.hasNext(); this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker)) {
            current = it.next();
            OWAttributeValuePair casted = (OWAttributeValuePair)current;
            pair = casted;
        }

    }
}
