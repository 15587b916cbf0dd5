/*
 * Event carrying the input of OSPF link discovery as three vector attributes: link state
 * advertisements, OSPF interfaces and OSPF neighbors. They are kept in the inherited classAttribs
 * map under those names. The constructor seeds each with an empty vector typed by its element
 * class. Whole-vector setters validate and replace, refilling an empty vector when the stored
 * value ends up null, while indexed getters and setters reach into the stored vector directly.
 * storeProperty routes name-value pairs to those setters, and emission and durable-subscriber
 * removal go through a JMS channel cached in a static map shared by all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class DiscoverOSPFLinksParamSet extends DiscoverParamSet implements IOWEvent, Serializable {
    private transient OWBaseVector OW_LinkStateAdvertisements;
    private transient OWBaseVector OW_OSPFInterfaces;
    private transient OWBaseVector OW_OSPFNeighbors;
    /**
     * Created lazily by getBaseBeanInfo and shared by every instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Cache of channels keyed by transport and partition:port, filled in getEventStaticChannel.
     */
    private static TreeMap eventChannels = null;

    public DiscoverOSPFLinksParamSet() {
        try {
            // Each attribute starts as an empty vector whose element type is loaded by name. If
            // loading fails, the stack trace is printed and the attribute stays absent, and the
            // matching getter then returns null.
            this.classAttribs.put("LinkStateAdvertisements", new OWAttributeValuePair("LinkStateAdvertisements", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFLinkStateAdvertisement"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            this.classAttribs.put("OSPFInterfaces", new OWAttributeValuePair("OSPFInterfaces", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFInterface"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            this.classAttribs.put("OSPFNeighbors", new OWAttributeValuePair("OSPFNeighbors", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFNeighbor"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Every new instance starts with these inherited delivery settings, whatever the
        // superclass constructor set before them.
        super.guaranteed = false;
        super.durable = false;
        super.timeToLive = 0L;
        super.priority = 0;
    }

    /**
     * The three vector attributes answer false here as in isSimple, so they are reported as
     * neither contained nor simple. Every other name is decided by the superclass, and a null name
     * throws on equals.
     */
    public boolean isContained(String name) {
        if (name.equals("LinkStateAdvertisements")) {
            return false;
        } else if (name.equals("OSPFInterfaces")) {
            return false;
        } else {
            return name.equals("OSPFNeighbors") ? false : super.isContained(name);
        }
    }

    public boolean isSimple(String name) {
        if (name.equals("LinkStateAdvertisements")) {
            return false;
        } else if (name.equals("OSPFInterfaces")) {
            return false;
        } else {
            return name.equals("OSPFNeighbors") ? false : super.isSimple(name);
        }
    }

    /**
     * Instantiates DiscoverOSPFLinksParamSetInfo by name on first use and keeps it in the static
     * field. A failure becomes a RuntimeException holding the stack trace text; the field stays
     * null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverOSPFLinksParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }

        return baseBeanInfo;
    }

    /**
     * True because this class holds vector attributes; the hashtable and serialized checks are
     * left to the superclass.
     */
    public boolean hasOWVector() {
        return true;
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Returns the attribute's current new value. A missing attribute makes pair null, and the
     * NullPointerException from pair.getNewValue is caught so the getter returns null instead of
     * throwing. The other two getters work the same way.
     */
    public OWBaseVector getLinkStateAdvertisements() {
        try {
            OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("LinkStateAdvertisements");
            Object newValue = pair.getNewValue();
            if (newValue == null) {
                return null;
            } else {
                ((OWBaseVector)newValue).isContained();
                return (OWBaseVector)newValue;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    public OWBaseVector getOSPFInterfaces() {
        try {
            OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("OSPFInterfaces");
            Object newValue = pair.getNewValue();
            if (newValue == null) {
                return null;
            } else {
                ((OWBaseVector)newValue).isContained();
                return (OWBaseVector)newValue;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    public OWBaseVector getOSPFNeighbors() {
        try {
            OWAttributeValuePair pair = (OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors");
            Object newValue = pair.getNewValue();
            if (newValue == null) {
                return null;
            } else {
                ((OWBaseVector)newValue).isContained();
                return (OWBaseVector)newValue;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Validation runs first: a rejected vector throws a RuntimeException with the holder's stack
     * trace, and nothing is stored.
     */
    public void setLinkStateAdvertisements(OWBaseVector vector) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateLinkStateAdvertisements(vector, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        } else {
            try {
                // The true flag is passed to replaceValue as is. An OWMutatorException from it is
                // ignored, and the null check below still runs.
                this.classAttribs.replaceValue("LinkStateAdvertisements", vector, true);
            } catch (OWMutatorException e) {
            }

            // Passing null, or any replace that leaves the new value null, is turned into a fresh
            // empty OSPFLinkStateAdvertisement vector. The indexed accessors therefore find a
            // vector after this setter returns, unless the class cannot be loaded.
            if (((OWAttributeValuePair)this.classAttribs.get("LinkStateAdvertisements")).getNewValue() == null) {
                try {
                    this.classAttribs.replaceValue("LinkStateAdvertisements", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFLinkStateAdvertisement")), true);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (OWMutatorException e) {
                }
            }

        }
    }

    /**
     * Same steps as setLinkStateAdvertisements, with OSPFInterface as the element type of the
     * refill vector.
     */
    public void setOSPFInterfaces(OWBaseVector vector) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateOSPFInterfaces(vector, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        } else {
            try {
                this.classAttribs.replaceValue("OSPFInterfaces", vector, true);
            } catch (OWMutatorException e) {
            }

            if (((OWAttributeValuePair)this.classAttribs.get("OSPFInterfaces")).getNewValue() == null) {
                try {
                    this.classAttribs.replaceValue("OSPFInterfaces", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFInterface")), true);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (OWMutatorException e) {
                }
            }

        }
    }

    /**
     * Same steps again, refilling with an empty OSPFNeighbor vector when the stored value is null.
     */
    public void setOSPFNeighbors(OWBaseVector vector) {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateOSPFNeighbors(vector, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        } else {
            try {
                this.classAttribs.replaceValue("OSPFNeighbors", vector, true);
            } catch (OWMutatorException e) {
            }

            if (((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue() == null) {
                try {
                    this.classAttribs.replaceValue("OSPFNeighbors", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.OSPFNeighbor")), true);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (OWMutatorException e) {
                }
            }

        }
    }

    public boolean validateLinkStateAdvertisements(OWBaseVector vector) {
        return this.validateLinkStateAdvertisements(vector, (OWExceptionHolder)null);
    }

    /**
     * Rejects only a vector that is also an OWBaseBean, recording an OWInvalidTypeException with
     * the offered type name and the stored vector's type name. Any other value, null included,
     * passes.
     */
    public boolean validateLinkStateAdvertisements(OWBaseVector vector, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(vector)) {
            holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), this.getLinkStateAdvertisements().getType().getName()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateLinkStateAdvertisementsElement(OSPFLinkStateAdvertisement advertisement) {
        return this.validateLinkStateAdvertisementsElement(advertisement, (OWExceptionHolder)null);
    }

    /**
     * Accepts every element, so the indexed setter never throws from validation.
     */
    public boolean validateLinkStateAdvertisementsElement(OSPFLinkStateAdvertisement advertisement, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Writes into the stored vector at index without replacing the attribute. The index rules are
     * those of OWBaseVector.setElementAt, and a missing or null stored vector gives a
     * NullPointerException.
     */
    public void setLinkStateAdvertisements(int index, OSPFLinkStateAdvertisement advertisement) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateLinkStateAdvertisementsElement(advertisement, holder)) {
            throw holder.getException();
        } else {
            ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("LinkStateAdvertisements")).getNewValue()).setElementAt(advertisement, index);
        }
    }

    /**
     * Reads straight from the stored vector with no null catch, unlike the whole-vector getter, so
     * a missing vector throws.
     */
    public OSPFLinkStateAdvertisement getLinkStateAdvertisements(int index) {
        return (OSPFLinkStateAdvertisement)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("LinkStateAdvertisements")).getNewValue()).elementAt(index);
    }

    public boolean validateOSPFInterfaces(OWBaseVector vector) {
        return this.validateOSPFInterfaces(vector, (OWExceptionHolder)null);
    }

    /**
     * Same check as for link state advertisements: only an OWBaseBean vector is rejected.
     */
    public boolean validateOSPFInterfaces(OWBaseVector vector, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(vector)) {
            holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), this.getOSPFInterfaces().getType().getName()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateOSPFInterfacesElement(OSPFInterface ospfInterface) {
        return this.validateOSPFInterfacesElement(ospfInterface, (OWExceptionHolder)null);
    }

    public boolean validateOSPFInterfacesElement(OSPFInterface ospfInterface, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Like the advertisement version, writes the element in place at index in the stored
     * interfaces vector.
     */
    public void setOSPFInterfaces(int index, OSPFInterface ospfInterface) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateOSPFInterfacesElement(ospfInterface, holder)) {
            throw holder.getException();
        } else {
            ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("OSPFInterfaces")).getNewValue()).setElementAt(ospfInterface, index);
        }
    }

    public OSPFInterface getOSPFInterfaces(int index) {
        return (OSPFInterface)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("OSPFInterfaces")).getNewValue()).elementAt(index);
    }

    public boolean validateOSPFNeighbors(OWBaseVector vector) {
        return this.validateOSPFNeighbors(vector, (OWExceptionHolder)null);
    }

    public boolean validateOSPFNeighbors(OWBaseVector vector, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(vector)) {
            holder.setException(new OWInvalidTypeException(this, vector.getType().getName(), this.getOSPFNeighbors().getType().getName()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateOSPFNeighborsElement(OSPFNeighbor neighbor) {
        return this.validateOSPFNeighborsElement(neighbor, (OWExceptionHolder)null);
    }

    public boolean validateOSPFNeighborsElement(OSPFNeighbor neighbor, OWExceptionHolder holder) {
        return true;
    }

    public void setOSPFNeighbors(int index, OSPFNeighbor neighbor) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateOSPFNeighborsElement(neighbor, holder)) {
            throw holder.getException();
        } else {
            ((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue()).setElementAt(neighbor, index);
        }
    }

    public OSPFNeighbor getOSPFNeighbors(int index) {
        return (OSPFNeighbor)((OWBaseVector)((OWAttributeValuePair)this.classAttribs.get("OSPFNeighbors")).getNewValue()).elementAt(index);
    }

    /**
     * Routes the three vector names through their setters, so validation and the empty-vector
     * refill apply. The value is cast to OWBaseVector, so a value of another type throws
     * ClassCastException. True means the name was handled here; other names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("LinkStateAdvertisements")) {
            this.setLinkStateAdvertisements((OWBaseVector)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("OSPFInterfaces")) {
            this.setOSPFInterfaces((OWBaseVector)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("OSPFNeighbors")) {
            this.setOSPFNeighbors((OWBaseVector)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    /**
     * Looks up or creates the channel for this event's settings. Example: with queues off,
     * partition P1 and port 8080, the key is Topic_P1:8080 and an OWJMSChannel is made. With
     * queues on, the key is Queue_P1:8080 and an OWJMSQueueChannel is made. Later calls with the
     * same key, from any instance, reuse that channel.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = prefix + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        if (channel == null) {
            if (this.get_OW_UseQueues()) {
                channel = new OWJMSQueueChannel();
            } else {
                channel = new OWJMSChannel();
            }

            eventChannels.put(key, (IOWEventChannel)channel);
        }

        return (IOWEventChannel)channel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The ID is stored on this event before the call because the event itself is what the channel
     * receives.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Switching transport is refused with an OWEventException while the listener list is
     * non-empty; with none, the superclass setting changes. The channel key depends on this flag,
     * so later emits use a different cached channel.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(useQueues);
        }
    }

    /**
     * Appends this class name to the inherited topic name with a tilde. Example: Discovery becomes
     * Discovery~RedCell.Config.Discovery.DiscoverOSPFLinksParamSet, while an empty inherited name
     * yields the class name alone.
     */
    public String topicName() {
        String name = super.topicName();
        if (name.length() == 0) {
            return "RedCell.Config.Discovery.DiscoverOSPFLinksParamSet";
        } else {
            name = name + "~" + "RedCell.Config.Discovery.DiscoverOSPFLinksParamSet";
            return name;
        }
    }

    /**
     * Sends through the channel chosen by the current queue, partition and port settings.
     */
    public void emit(long timeToLive) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * The superclass emit sends this event once, through this class's emit(long) and so on the
     * static channel.
     */
    public void emit(boolean flag, long timeToLive) throws OWEventException {
        super.emit(flag, timeToLive);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Writes new and old values directly into classAttribs, skipping the setters, so no validation
     * or empty-vector refill happens here. The map is initialized first if absent. Pairs are
     * applied in list order, and the false flag and marker go to replaceValues unchanged.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        for(int i = 0; i < pairs.size(); ++i) {
            OWAttributeValuePair pair = (OWAttributeValuePair)pairs.get(i);
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }

    }
}
