/*
 * Carries a change notification for a ColumnView, holding thirteen named attributes (name, owner,
 * comment and permission with their _old counterparts, two boolean flags, a key, an OID and a
 * modified-attributes list) as entries in the inherited classAttribs table rather than in Java
 * fields. The constructor registers each entry with a typed default, the getters cast entries back
 * to those types, and the setters replace them. storeProperty routes incoming name/value pairs to
 * the matching setter, unwrapping or converting values first. The setters for Name, Name_old,
 * Owner and Owner_old enforce a 50-character limit and throw on failure. Emitting sends the event
 * through a JMS queue or topic channel taken from a static cache keyed by channel type, partition
 * and port.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ColumnViewNotificationEvent - base notify event for class ColumnView.
 */

public class ColumnViewNotificationEvent extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

    /**
     * Shared by every instance of this class; created on the first getBaseBeanInfo call and reused
     * afterwards.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Static cache from channel key to event channel, created lazily by getEventStaticChannel, so
     * instances with the same queue setting, partition and port share one channel object.
     */
    private static TreeMap eventChannels = null;


    // List of attributes for this class.
    public ColumnViewNotificationEvent() {
        super();
        // Each put registers one attribute under its name with a typed default: OWBoolean(false)
        // for the two flags and a null String for the text attributes. The getters cast the stored
        // value back to exactly these types, so a default type changed here must also change in
        // the getter and in storeProperty.
        classAttribs.put("ColumnList", new OWBaseBeanAttributeValuePair("ColumnList", new OWBoolean(false)));
        classAttribs.put("Comment", new OWBaseBeanAttributeValuePair("Comment", (String) null, false));
        classAttribs.put("Comment_old", new OWBaseBeanAttributeValuePair("Comment_old", (String) null, false));
        classAttribs.put("Group", new OWBaseBeanAttributeValuePair("Group", new OWBoolean(false)));
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", (String) null, false));
        // The two object-typed attributes are wrapped in OWObject together with their Java class
        // name; getInstanceOID and getModifiedAttributesList unwrap them through
        // getJavaWrapperType.
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID",
            new com.obviro.runtime.OWObject("java.io.Serializable", (String) null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList",
            new com.obviro.runtime.OWObject("java.util.ArrayList", (String) null, false, -1L)));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", (String) null, false));
        classAttribs.put("Name_old", new OWBaseBeanAttributeValuePair("Name_old", (String) null, false));
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", (String) null, false));
        classAttribs.put("Owner_old", new OWBaseBeanAttributeValuePair("Owner_old", (String) null, false));
        classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", (String) null, false));
        classAttribs.put("Permission_old", new OWBaseBeanAttributeValuePair("Permission_old", (String) null, false));
        // Delivery settings that every new event starts with: not guaranteed, not durable, a
        // time-to-live of 0 and priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * Reports that none of the thirteen attributes declared here is contained. Any other name is
     * answered by the parent class, so attributes added to the constructor also need a branch
     * here.
     */
    public boolean isContained(final String attrName) {
        if (attrName.equals("ColumnList")) {
            return false;
        } else if (attrName.equals("Comment")) {
            return false;
        } else if (attrName.equals("Comment_old")) {
            return false;
        } else if (attrName.equals("Group")) {
            return false;
        } else if (attrName.equals("InstanceKey")) {
            return false;
        } else if (attrName.equals("InstanceOID")) {
            return false;
        } else if (attrName.equals("ModifiedAttributesList")) {
            return false;
        } else if (attrName.equals("Name")) {
            return false;
        } else if (attrName.equals("Name_old")) {
            return false;
        } else if (attrName.equals("Owner")) {
            return false;
        } else if (attrName.equals("Owner_old")) {
            return false;
        } else if (attrName.equals("Permission")) {
            return false;
        } else if (attrName.equals("Permission_old")) {
            return false;
        } else {
            return super.isContained(attrName);
        }
    }

    /**
     * Marks all thirteen attributes as simple, including InstanceOID and ModifiedAttributesList,
     * which hold wrapped objects. Names not declared here fall through to the parent's answer.
     */
    public boolean isSimple(final String attrName) {
        if (attrName.equals("ColumnList")) {
            return true;
        } else if (attrName.equals("Comment")) {
            return true;
        } else if (attrName.equals("Comment_old")) {
            return true;
        } else if (attrName.equals("Group")) {
            return true;
        } else if (attrName.equals("InstanceKey")) {
            return true;
        } else if (attrName.equals("InstanceOID")) {
            return true;
        } else if (attrName.equals("ModifiedAttributesList")) {
            return true;
        } else if (attrName.equals("Name")) {
            return true;
        } else if (attrName.equals("Name_old")) {
            return true;
        } else if (attrName.equals("Owner")) {
            return true;
        } else if (attrName.equals("Owner_old")) {
            return true;
        } else if (attrName.equals("Permission")) {
            return true;
        } else if (attrName.equals("Permission_old")) {
            return true;
        } else {
            return super.isSimple(attrName);
        }
    }

    /**
     * On the first call, creates the companion Info class by its full name and caches it in the
     * static field. Any failure during creation surfaces as a RuntimeException whose message is
     * the cause's stack trace text.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.ColumnViewNotificationEventInfo");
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

    /**
     * Always returns true for this event type, with no check of the attribute values.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Reads the OWBoolean held under ColumnList. Because the constructor stores OWBoolean(false),
     * this returns false until a value is set.
     */
    public boolean getColumnList() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).booleanValue();
    }

    /**
     * Returns the entry's new value, cast to String. It is null until a comment is stored.
     */
    public String getComment() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Comment")).getNewValue();
    }

    public String getComment_old() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Comment_old")).getNewValue();
    }

    /**
     * Same lookup as getColumnList, applied to the Group flag.
     */
    public boolean getGroup() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Group")).getNewValue()).booleanValue();
    }

    public String getInstanceKey() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }

    public Serializable getInstanceOID() {
        // The OID is held inside an OWObject wrapper. A null wrapper yields null; otherwise the
        // wrapped Java value is returned as Serializable.
        OWObject tmpVal = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        if (tmpVal == null) {
            return null;
        } else {
            return (java.io.Serializable)tmpVal.getJavaWrapperType();
        }
    }

    public ArrayList getModifiedAttributesList() {
        // Unwraps the OWObject in the same way as getInstanceOID, returning null when no wrapper
        // is stored.
        OWObject tmpVal = (com.obviro.runtime.OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if (tmpVal == null) {
            return null;
        } else {
            return (java.util.ArrayList)tmpVal.getJavaWrapperType();
        }
    }

    public String getName() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
    }

    public String getName_old() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Name_old")).getNewValue();
    }

    public String getOwner() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
    }

    public String getOwner_old() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Owner_old")).getNewValue();
    }

    public String getPermission() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
    }

    public String getPermission_old() {
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Permission_old")).getNewValue();
    }

    /**
     * Passes the primitive to replaceValue. If an OWMutatorException occurs, it is caught and the
     * method returns normally, so the caller gets no sign that the value was not stored. The other
     * setters without validation follow the same pattern.
     */
    public void setColumnList(final boolean ColumnList) {
        try {
            classAttribs.replaceValue("ColumnList", ColumnList, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setComment(final String Comment) {
        try {
            classAttribs.replaceValue("Comment", Comment, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setComment_old(final String Comment_old) {
        try {
            classAttribs.replaceValue("Comment_old", Comment_old, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setGroup(final boolean Group) {
        try {
            classAttribs.replaceValue("Group", Group, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setInstanceKey(final String InstanceKey) {
        try {
            classAttribs.replaceValue("InstanceKey", InstanceKey, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    /**
     * Unlike the plain attributes, InstanceOID and ModifiedAttributesList use the four-argument
     * replaceValue form.
     */
    public void setInstanceOID(final Serializable InstanceOID) {
        try {
            classAttribs.replaceValue("InstanceOID", InstanceOID, false, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setModifiedAttributesList(final ArrayList ModifiedAttributesList) {
        try {
            classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList, false, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setName(final String Name) {
        // The length is checked before anything is stored. For a name over 50 characters,
        // validateName fills the holder, and that exception's stack trace becomes the message of a
        // thrown RuntimeException, leaving the old value in place. Example: a 51-character name
        // throws, while a null or 50-character name is stored.
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateName(Name, holder)) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
        }
        try {
            classAttribs.replaceValue("Name", Name, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setName_old(final String Name_old) {
        // Applies the same 50-character check and RuntimeException as setName to the previous
        // name.
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateName_old(Name_old, holder)) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
        }
        try {
            classAttribs.replaceValue("Name_old", Name_old, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setOwner(final String Owner) {
        // Applies the same 50-character check and RuntimeException as setName to the owner.
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateOwner(Owner, holder)) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
        }
        try {
            classAttribs.replaceValue("Owner", Owner, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setOwner_old(final String Owner_old) {
        // Applies the same 50-character check and RuntimeException as setName to the previous
        // owner.
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!this.validateOwner_old(Owner_old, holder)) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(holder.getException()));
        }
        try {
            classAttribs.replaceValue("Owner_old", Owner_old, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setPermission(final String Permission) {
        try {
            classAttribs.replaceValue("Permission", Permission, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    public void setPermission_old(final String Permission_old) {
        try {
            classAttribs.replaceValue("Permission_old", Permission_old, true);
            return;
        } catch (OWMutatorException e) {
            return;
        }
    }

    /**
     * Accepts every value, including null, and never touches the holder.
     */
    public boolean validateColumnList(final Boolean ColumnList, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    /**
     * The one-argument form passes a null holder, so callers get only the boolean and no exception
     * detail. Each validator pair below follows the same shape.
     */
    public boolean validateColumnList(final Boolean ColumnList) {
        return this.validateColumnList(ColumnList, null);
    }

    /**
     * Returns the same value as getColumnList, read directly from the OWBoolean entry.
     */
    public boolean isColumnList() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ColumnList")).getNewValue()).booleanValue();
    }

    public boolean validateComment(final String Comment, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validateComment(final String Comment) {
        return this.validateComment(Comment, null);
    }

    public boolean validateComment_old(final String Comment_old, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validateComment_old(final String Comment_old) {
        return this.validateComment_old(Comment_old, null);
    }

    public boolean validateGroup(final Boolean Group, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validateGroup(final Boolean Group) {
        return this.validateGroup(Group, null);
    }

    /**
     * Returns the same value as getGroup.
     */
    public boolean isGroup() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Group")).getNewValue()).booleanValue();
    }

    public boolean validateInstanceKey(final String InstanceKey, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validateInstanceKey(final String InstanceKey) {
        return this.validateInstanceKey(InstanceKey, null);
    }

    public boolean validateInstanceOID(final Serializable InstanceOID, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validateInstanceOID(final Serializable InstanceOID) {
        return this.validateInstanceOID(InstanceOID, null);
    }

    public boolean validateModifiedAttributesList(final ArrayList ModifiedAttributesList, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validateModifiedAttributesList(final ArrayList ModifiedAttributesList) {
        return this.validateModifiedAttributesList(ModifiedAttributesList, null);
    }

    /**
     * A null name counts as length 0 and passes. Any length over 50 fails, and when a holder is
     * given it receives an OWMaxLengthViolationException carrying this event, the limit 50 and the
     * actual length. Example: a 60-character name returns false with 60 recorded.
     */
    public boolean validateName(final String Name, final OWExceptionHolder exh) {
        boolean result = true;
        int nameLen = 0;
        if (Name == null) {
            nameLen = 0;
        } else {
            nameLen = ((String) Name).length();
        }
        if (nameLen > 50) {
            if (exh != null) {
                exh.setException(new OWMaxLengthViolationException(this, 50,  nameLen));
            }
            result = false;
        }
        return result;
    }

    public boolean validateName(final String Name) {
        return this.validateName(Name, null);
    }

    /**
     * Applies the same null-as-zero, over-50-fails rule as validateName to the previous name.
     */
    public boolean validateName_old(final String Name_old, final OWExceptionHolder exh) {
        boolean result = true;
        int name_oldLen = 0;
        if (Name_old == null) {
            name_oldLen = 0;
        } else {
            name_oldLen = ((String) Name_old).length();
        }
        if (name_oldLen > 50) {
            if (exh != null) {
                exh.setException(new OWMaxLengthViolationException(this, 50,  name_oldLen));
            }
            result = false;
        }
        return result;
    }

    public boolean validateName_old(final String Name_old) {
        return this.validateName_old(Name_old, null);
    }

    /**
     * Applies the same null-as-zero, over-50-fails rule as validateName to the owner.
     */
    public boolean validateOwner(final String Owner, final OWExceptionHolder exh) {
        boolean result = true;
        int ownerLen = 0;
        if (Owner == null) {
            ownerLen = 0;
        } else {
            ownerLen = ((String) Owner).length();
        }
        if (ownerLen > 50) {
            if (exh != null) {
                exh.setException(new OWMaxLengthViolationException(this, 50,  ownerLen));
            }
            result = false;
        }
        return result;
    }

    public boolean validateOwner(final String Owner) {
        return this.validateOwner(Owner, null);
    }

    /**
     * Applies the same null-as-zero, over-50-fails rule as validateName to the previous owner.
     */
    public boolean validateOwner_old(final String Owner_old, final OWExceptionHolder exh) {
        boolean result = true;
        int owner_oldLen = 0;
        if (Owner_old == null) {
            owner_oldLen = 0;
        } else {
            owner_oldLen = ((String) Owner_old).length();
        }
        if (owner_oldLen > 50) {
            if (exh != null) {
                exh.setException(new OWMaxLengthViolationException(this, 50,  owner_oldLen));
            }
            result = false;
        }
        return result;
    }

    public boolean validateOwner_old(final String Owner_old) {
        return this.validateOwner_old(Owner_old, null);
    }

    /**
     * Accepts every permission value; no length limit is applied.
     */
    public boolean validatePermission(final String Permission, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validatePermission(final String Permission) {
        return this.validatePermission(Permission, null);
    }

    public boolean validatePermission_old(final String Permission_old, final OWExceptionHolder exh) {
        boolean result = true;
        return result;
    }

    public boolean validatePermission_old(final String Permission_old) {
        return this.validatePermission_old(Permission_old, null);
    }

    // method to store attribute values in the present object
    public boolean storeProperty(final OWAttributeValuePair pair) {
        // Dispatches on the attribute name to the matching setter and returns true for each of the
        // thirteen names; any other name goes to the parent's storeProperty. Because values pass
        // through the setters, Name, Name_old, Owner and Owner_old are length-checked here too,
        // and a value over 50 characters throws.
        if (pair.getAttributeName().equals("ColumnList")) {
            // A boolean attribute may arrive as text, which is converted by OWBoolean's String
            // constructor. Otherwise the value is cast to Boolean and unboxed for the primitive
            // setter.
            if (pair.getValue() instanceof String) {
                this.setColumnList(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            }
            this.setColumnList((Boolean) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Comment")) {
            // A string attribute may arrive wrapped in OWString, which is unwrapped through
            // getJavaWrapperType; otherwise the value is cast straight to String.
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setComment((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setComment((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Comment_old")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setComment_old((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setComment_old((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Group")) {
            if (pair.getValue() instanceof String) {
                this.setGroup(new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            }
            this.setGroup((Boolean) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("InstanceKey")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setInstanceKey((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setInstanceKey((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("InstanceOID")) {
            // Object attributes get no unwrapping: the raw value is cast to the setter's parameter
            // type and handed over as is.
            this.setInstanceOID((java.io.Serializable) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("ModifiedAttributesList")) {
            this.setModifiedAttributesList((java.util.ArrayList) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Name")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setName((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setName((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Name_old")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setName_old((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setName_old((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Owner")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setOwner((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setOwner((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Owner_old")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setOwner_old((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setOwner_old((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Permission")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setPermission((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setPermission((String) pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("Permission_old")) {
            if (pair.getValue() instanceof com.obviro.runtime.OWString) {
                this.setPermission_old((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setPermission_old((String) pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }
    /**
     * Builds a key from the queue-or-topic choice, the partition name and the server port; with
     * queues on, partition "P1" and port 7001, the key is "Queue_P1:7001". A cached channel is
     * returned on a hit. On a miss, a new OWJMSQueueChannel or OWJMSChannel is created and stored,
     * so later calls with the same settings reuse it.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String key = channelType + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(key);
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(key, eventChannel);
        }
        return eventChannel;
    }

    /**
     * Fixed description text for this event type; it does not depend on any attribute value.
     */
    public String get_OW_Text() {
        return "Base Notify Event for Class RedCell.Assure.Fault.ColumnView";
    }

    public void removeDurableSubscriber(final String did) throws OWEventException {
        // The id is stored on the event before the call because the channel receives this event
        // object, not the id itself.
        this.durableID = did;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(final boolean useQueues) throws OWEventException {
        // Refuses to switch between queues and topics while any listener is registered, throwing
        // OWEventException with 50016 and 3. The flag also decides which kind of channel
        // getEventStaticChannel creates and looks up.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueues);
    }

    public String topicName() {
        // Appends this class's full name to the parent's topic name with a ~ separator; an empty
        // parent name gives the class name alone. Example: a parent name of "Grid" gives
        // "Grid~RedCell.Assure.Fault.ColumnViewNotificationEvent".
        String topicName = super.topicName();
        if (topicName.length() == 0) {
            return "RedCell.Assure.Fault.ColumnViewNotificationEvent";
        } else {
            return topicName + "~RedCell.Assure.Fault.ColumnViewNotificationEvent";
        }
    }

    /**
     * Hands this event and the expiry value to the channel chosen by getEventStaticChannel for the
     * current queue, partition and port settings.
     */
    public void emit(final long _exp_) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, _exp_);
    }

    public void emit(final boolean nointercept, final long _exp_) throws OWEventException {
        // The parent's emit runs first with the nointercept flag. The single-argument emit then
        // sends the event through this class's cached channel.
        super.emit(nointercept, _exp_);
        this.emit(_exp_);
    }

    public boolean isSecure() {
        return false;
    }

    public Vector readProperties() {
        // Builds the attribute table if it is still missing, then returns every entry together
        // with its old value.
        if (classAttribs == null) {
            initUserAttribs();
        }
        return (Vector) classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(final String propName) {
        // Builds the table if it is missing, then looks up one property together with its old
        // value by name.
        if (classAttribs == null) {
            initUserAttribs();
        }
        return classAttribs.valueWithOldValue(propName);
    }

    protected String getXMLForTopLevelElement(final int level, final boolean concat, final List levels4Detail) {
        // Ignores the level and concat arguments and always asks OWXMLizer for the element with
        // level -1 and concat true, passing the detail levels through.
        return OWXMLizer.getXMLForTopLevelElement(-1, true, levels4Detail, this);
    }

    public void storePropertiesWithOldValues(final List aList, final com.obviro.core.bom.IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        // Each list element is cast to OWAttributeValuePair, so any other element type throws
        // ClassCastException. The new and old values of each pair are written in one replaceValues
        // call without going through the setters, so the 50-character checks do not run on this
        // path.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        Object oldVal = null;
        Iterator i = aList.iterator();
        while (i.hasNext()) {
            pair = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUse);
        }
    }


    // Instance Attributes

    private transient boolean OW_ColumnList;
    private transient String OW_Comment;
    private transient String OW_Comment_old;
    private transient boolean OW_Group;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient java.util.ArrayList OW_ModifiedAttributesList;
    private transient String OW_Name;
    private transient String OW_Name_old;
    private transient String OW_Owner;
    private transient String OW_Owner_old;
    private transient String OW_Permission;
    private transient String OW_Permission_old;

}
