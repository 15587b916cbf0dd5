package RedCell.Assure.Fault;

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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 *
 * Business Object Generated from SaveColumnViewParamSet
 */
public class SaveColumnViewParamSet extends OWEvent implements IOWEvent, Serializable {
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Shared by every instance of this event and filled lazily by getEventStaticChannel, which
     * keeps one channel per transport, partition and port key.
     */
    private static java.util.TreeMap eventChannels = null;

    private transient String OW_ClassName;
    private transient Serializable OW_Columns;
    private transient String OW_Comment;
    private transient boolean OW_Flag;
    private transient String OW_Name;
    private transient String OW_OldName;
    private transient int OW_OutStatus;
    private transient boolean OW_OutSuccess;
    private transient String OW_Owner;
    private transient String OW_Permission;
    private transient OWSet OW_Group;


    /**
     * 
     * Construct a new SaveColumnViewParamSet
     */
    public SaveColumnViewParamSet() {
        // Every attribute is registered in classAttribs, which the getters and setters read and
        // write. The transient fields are not used for this.
        classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
        // Columns is held as an OWObject typed as java.io.Serializable. getColumns unwraps it, and
        // hasSerialized reports this custom type.
        classAttribs.put("Columns", new OWBaseBeanAttributeValuePair("Columns", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("Comment", new OWBaseBeanAttributeValuePair("Comment", null, false));
        // Flag, OutStatus and OutSuccess start with non-null wrappers, so their unboxing getters
        // work on a freshly built object.
        classAttribs.put("Flag", new OWBaseBeanAttributeValuePair("Flag", new OWBoolean(false)));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("OldName", new OWBaseBeanAttributeValuePair("OldName", null, false));
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", new OWInteger(0)));
        classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", new OWBoolean(false)));
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
        classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
        try {
        // Group is a set whose element type is String, loaded through this class's loader. If
        // loading fails, the trace is printed and Group is not registered.
        classAttribs.put("Group", new OWAttributeValuePair("Group", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Messaging defaults for this event: not guaranteed, not durable, time to live 0 and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }


    /**
     *
     * Return true if the attribute is included in this object 
     * 
     * @param attribName - the name of the attribute 
     */
    @Override
    public boolean isContained(String attribName) {
        // Every attribute declared here is reported as not contained. Only other names are passed
        // to the superclass. A new attribute needs an entry here and in isSimple.
        if (attribName.equals("ClassName"))
            return false;

        if (attribName.equals("Columns"))
            return false;

        if (attribName.equals("Comment"))
            return false;

        if (attribName.equals("Flag"))
            return false;

        if (attribName.equals("Name"))
            return false;

        if (attribName.equals("OldName"))
            return false;

        if (attribName.equals("OutStatus"))
            return false;

        if (attribName.equals("OutSuccess"))
            return false;

        if (attribName.equals("Owner"))
            return false;

        if (attribName.equals("Permission"))
            return false;

        if (attribName.equals("Group"))
            return false;

        return super.isContained(attribName);
    }


    /**
     * 
     * Return true if the specified attribute is simple
     * 
     * @param attribName - the name of the attribute
     */
    @Override
    public boolean isSimple(String attribName) {
        // Every attribute declared here, including the Group set and the Columns object, is
        // reported as simple.
        if (attribName.equals("ClassName"))
            return true;

        if (attribName.equals("Columns"))
            return true;

        if (attribName.equals("Comment"))
            return true;

        if (attribName.equals("Flag"))
            return true;

        if (attribName.equals("Name"))
            return true;

        if (attribName.equals("OldName"))
            return true;

        if (attribName.equals("OutStatus"))
            return true;

        if (attribName.equals("OutSuccess"))
            return true;

        if (attribName.equals("Owner"))
            return true;

        if (attribName.equals("Permission"))
            return true;

        if (attribName.equals("Group"))
            return true;

        return super.isSimple(attribName);
    }


    /**
     *
     * Get the BaseBeanInfo associated with this object
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The bean info is built once by reflection from its class name and then shared by all
        // instances. If it cannot be created, the stack trace text is thrown as a
        // RuntimeException.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.SaveColumnViewParamSetInfo");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            return baseBeanInfo;
        }
        return baseBeanInfo;
    }


    /**
     *
     * Does the object have an OWVector object contained within.
     */
    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }


    /**
     *
     * Does the object have an OWHashtable object contained within.
     */
    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }


    /**
     *
     * We have a custom serialized Java type.
     */
    @Override
    public boolean hasSerialized() {
        // True because Columns carries a Serializable value wrapped in an OWObject.
        return true;
    }


    /**
     *
     * Return the SaveColumnViewParamSet ClassName attribute
     */
    public String getClassName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("ClassName")).getNewValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Columns attribute
     */
    public java.io.Serializable getColumns() {
        OWObject owo = (OWObject) ((OWAttributeValuePair) classAttribs.get("Columns")).getNewValue();
        // A missing wrapper gives null; otherwise the wrapped Serializable is returned.
        if (owo == null) 
            return null;
        return (java.io.Serializable) owo.getJavaWrapperType();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Comment attribute
     */
    public String getComment() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Comment")).getNewValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Flag attribute
     */
    public boolean getFlag() {
        // Unboxes the stored OWBoolean. isFlag does the same read.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Flag")).getNewValue()).booleanValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Name attribute
     */
    public String getName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet OldName attribute
     */
    public String getOldName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("OldName")).getNewValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet OutStatus attribute
     */
    public int getOutStatus() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue()).intValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet OutSuccess attribute
     */
    public boolean getOutSuccess() {
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Owner attribute
     */
    public String getOwner() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Permission attribute
     */
    public String getPermission() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Permission")).getNewValue();
    }


    /**
     *
     * Return the SaveColumnViewParamSet Group attribute
     */
    public OWSet getGroup() {
        Object returnValue = ((OWAttributeValuePair) classAttribs.get("Group")).getNewValue();
        // Reading the set clears its change mark, so a later setGroup or setGroup(int, String) is
        // what marks it changed again.
        if (returnValue != null) ((OWSet) returnValue).setHasChanged(false);
        return (OWSet) returnValue;
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet ClassName attribute
     */
    public void setClassName(String className) {
        try {
            // An OWMutatorException is dropped here and in the other attribute setters, so the
            // setter returns normally whether or not the value was stored.
            classAttribs.replaceValue("ClassName", className, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Columns attribute
     */
    public void setColumns(java.io.Serializable columns) {
        try {
            // Columns uses the four-argument replaceValue, unlike the other attributes, because
            // its value is held inside an OWObject wrapper.
            classAttribs.replaceValue("Columns", columns, false, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Comment attribute
     */
    public void setComment(String comment) {
        try {
            classAttribs.replaceValue("Comment", comment, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Flag attribute
     */
    public void setFlag(boolean flag) {
        try {
            classAttribs.replaceValue("Flag", flag, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Name attribute
     */
    public void setName(String name) {
        try {
            classAttribs.replaceValue("Name", name, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet OldName attribute
     */
    public void setOldName(String oldName) {
        try {
            classAttribs.replaceValue("OldName", oldName, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet OutStatus attribute
     */
    public void setOutStatus(int outStatus) {
        try {
            classAttribs.replaceValue("OutStatus", outStatus, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet OutSuccess attribute
     */
    public void setOutSuccess(boolean outSuccess) {
        try {
            classAttribs.replaceValue("OutSuccess", outSuccess, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Owner attribute
     */
    public void setOwner(String owner) {
        try {
            classAttribs.replaceValue("Owner", owner, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Permission attribute
     */
    public void setPermission(String permission) {
        try {
            classAttribs.replaceValue("Permission", permission, true);
        } catch (OWMutatorException e) {}
    }


    /**
     *
     * Set the value of the SaveColumnViewParamSet Group attribute
     */
    public void setGroup(OWSet group) {
        try {
            classAttribs.replaceValue("Group", group, true);
        } catch (OWMutatorException e) {}
        // Reads back what was actually stored, since an OWMutatorException from replaceValue is
        // dropped above.
        Object returnValue = ((OWAttributeValuePair) classAttribs.get("Group")).getNewValue();
        // A null set is replaced by an empty set of String, so later reads see an empty set rather
        // than null.
        if (returnValue == null) {
            try {
                classAttribs.replaceValue("Group", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            catch (OWMutatorException e) {}
        }
        // returnValue was read before any fallback, so the change mark is set only on a set passed
        // in by the caller, not on the empty replacement.
        if (returnValue != null) ((OWSet) returnValue).setHasChanged(true);
    }


    /**
     *
     * Validate the incomming ClassName value
     */
    public boolean validateClassName(String newClassName) {
        // The one-argument validators pass a null holder, so they report only pass or fail.
        return validateClassName(newClassName, null);
    }


    /**
     *
     * Validate the incomming ClassName value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateClassName(String newClassName, OWExceptionHolder exceptionHolder) {
        // Accepts every value. The same holds for all validators here except validateGroup.
        return true;
    }


    /**
     *
     * Validate the incomming Columns value
     */
    public boolean validateColumns(java.io.Serializable newColumns) {
        return validateColumns(newColumns, null);
    }


    /**
     *
     * Validate the incomming Columns value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateColumns(java.io.Serializable newColumns, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming Comment value
     */
    public boolean validateComment(String newComment) {
        return validateComment(newComment, null);
    }


    /**
     *
     * Validate the incomming Comment value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateComment(String newComment, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming Flag value
     */
    public boolean validateFlag(Boolean newFlag) {
        return validateFlag(newFlag, null);
    }


    /**
     *
     * Validate the incomming Flag value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateFlag(Boolean newFlag, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Directly Get the value of SaveColumnViewParamSet Flag
     */
    public boolean isFlag() {
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Flag")).getNewValue()).booleanValue();
    }


    /**
     *
     * Validate the incomming Name value
     */
    public boolean validateName(String newName) {
        return validateName(newName, null);
    }


    /**
     *
     * Validate the incomming Name value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateName(String newName, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming OldName value
     */
    public boolean validateOldName(String newOldName) {
        return validateOldName(newOldName, null);
    }


    /**
     *
     * Validate the incomming OldName value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateOldName(String newOldName, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming OutStatus value
     */
    public boolean validateOutStatus(Integer newOutStatus) {
        return validateOutStatus(newOutStatus, null);
    }


    /**
     *
     * Validate the incomming OutStatus value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateOutStatus(Integer newOutStatus, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming OutSuccess value
     */
    public boolean validateOutSuccess(Boolean newOutSuccess) {
        return validateOutSuccess(newOutSuccess, null);
    }


    /**
     *
     * Validate the incomming OutSuccess value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateOutSuccess(Boolean newOutSuccess, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Directly Get the value of SaveColumnViewParamSet OutSuccess
     */
    public boolean isOutSuccess() {
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutSuccess")).getNewValue()).booleanValue();
    }


    /**
     *
     * Validate the incomming Owner value
     */
    public boolean validateOwner(String newOwner) {
        return validateOwner(newOwner, null);
    }


    /**
     *
     * Validate the incomming Owner value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateOwner(String newOwner, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming Permission value
     */
    public boolean validatePermission(String newPermission) {
        return validatePermission(newPermission, null);
    }


    /**
     *
     * Validate the incomming Permission value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validatePermission(String newPermission, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Validate the incomming Group value
     */
    public boolean validateGroup(OWSet newGroup) {
        return validateGroup(newGroup, null);
    }


    /**
     *
     * Validate the incomming Group value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateGroup(OWSet newGroup, OWExceptionHolder exceptionHolder) {
        // Only a value that is an OWBaseBean is rejected. The error names the incoming set's type
        // and the current Group set's type.
        if (OWBaseBean.class.isInstance(newGroup)) {
            exceptionHolder.setException(new OWInvalidTypeException(this, newGroup.getType().getName(), getGroup().getType().getName()));
            return false;
        }
        return true;
    }


    /**
     *
     * Validate the incomming Group value
     */
    public boolean validateGroupElement(String newGroup) {
        return validateGroupElement(newGroup, null);
    }


    /**
     *
     * Validate the incomming Group value
     * Explain why it fails in the OWExceptionHolder
     */
    public boolean validateGroupElement(String newGroup, OWExceptionHolder exceptionHolder) {
        return true;
    }


    /**
     *
     * Get the element of the Group set at the index
     */
    public String getGroup(int index) {
        // Indexes straight into the stored set without checking the index.
        return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Group")).getNewValue()).elementAt(index);
    }


    /**
     *
     * Set the Group set element at the index
     */
    public void setGroup(int index, String newGroup) throws OWMutatorException {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // The element is checked before it is written, so a rejected value leaves the set and its
        // change mark untouched.
        if (!validateGroupElement(newGroup, exceptionHolder)) 
            throw exceptionHolder.getException();
        Object returnValue = ((OWAttributeValuePair) classAttribs.get("Group")).getNewValue();
        ((OWSet) returnValue).setElementAt(newGroup, index);
        ((OWSet) returnValue).setHasChanged(true);
    }


    /**
     *
     * A generic call to setting a property value
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair pair) {
        // Text attributes accept either an OWString, which is unwrapped, or a plain String.
        if (pair.getAttributeName().equals("ClassName")) {
            if (pair.getValue() instanceof OWString) {
                setClassName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setClassName((String) pair.getValue());
            return true;
        }

        // Columns and Group are cast directly, with no text or wrapper conversion.
        if (pair.getAttributeName().equals("Columns")) {
            setColumns((java.io.Serializable) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("Comment")) {
            if (pair.getValue() instanceof OWString) {
                setComment((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setComment((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("Flag")) {
            // Flag, OutStatus and OutSuccess accept text, which is parsed through OWBoolean or
            // OWInteger, or an already boxed value.
            if (pair.getValue() instanceof java.lang.String) {
                setFlag((new OWBoolean((String) pair.getValue())).booleanValue());
                return true;
            }
            setFlag((Boolean) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("Name")) {
            if (pair.getValue() instanceof OWString) {
                setName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setName((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("OldName")) {
            if (pair.getValue() instanceof OWString) {
                setOldName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setOldName((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("OutStatus")) {
            if (pair.getValue() instanceof java.lang.String) {
                setOutStatus((new OWInteger((String) pair.getValue())).intValue());
                return true;
            }
            setOutStatus((Integer) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("OutSuccess")) {
            if (pair.getValue() instanceof java.lang.String) {
                setOutSuccess((new OWBoolean((String) pair.getValue())).booleanValue());
                return true;
            }
            setOutSuccess((Boolean) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("Owner")) {
            if (pair.getValue() instanceof OWString) {
                setOwner((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setOwner((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("Permission")) {
            if (pair.getValue() instanceof OWString) {
                setPermission((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            setPermission((String) pair.getValue());
            return true;
        }

        if (pair.getAttributeName().equals("Group")) {
            setGroup((OWSet) pair.getValue());
            return true;
        }

        // Names not declared here are passed to the superclass. For declared names this method
        // always returns true.
        return super.storeProperty(pair);
    }


    /**
     *
     * Get the event channel this event belongs to
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }

        // The channel key joins the transport, partition and port, so instances that agree on all
        // three share one channel. Example: queues on, partition "P1", port 7001 gives
        // "Queue_P1:7001"; with queues off the same partition and port give "Topic_P1:7001".
        String extraChannelID = "Topic_";
        if (get_OW_UseQueues()) extraChannelID = "Queue_";
        extraChannelID += get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(extraChannelID);
        // The first request for a key creates a queue or topic channel according to the current
        // setting and caches it for every later request with that key.
        if (eventChannel == null) {
            if (get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            }
            else {
                eventChannel = new OWJMSChannel();
            }
            eventChannels.put(extraChannelID, eventChannel);
        }

        return eventChannel;
    }


    /**
     *
     * Return the text associated with this event; empty by default.
     */
    public String get_OW_Text() {
        return "";
    }


    /**
     *
     * Remove the durable subscriber identified by the given ID
     * from the event channel.
     *
     * @param subscriberID identifies the durable subscriber to remove
     */
    public void removeDurableSubscriber(String subscriberID) throws OWEventException {
        // The channel is handed this event rather than the ID, so durableID must be set before the
        // call.
        durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }


    /**
     * 
     * Change the subscription type; throws an exception if any
     * event listeners are already registered.
     * <p/>
     * @param useQueues true to use queues, false to use topics
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        // The channel key depends on the queue setting, so changing it after listeners are
        // registered would make later emits and removals use a different channel from the one
        // those listeners were registered on. Error 50016 is raised instead.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }

        super.set_OW_UseQueues(useQueues);
    }


    /**
     *
     * Construct the name of the message queues.
     * Provide the full package path of the Event name to distinguish unique queues
     * from other Business Process events with the same name
     */
    @Override
    public String topicName() {
        String toReturn = super.topicName();

        // An empty base name yields only the full class name. Otherwise the class name is appended
        // after "~", for example "Sales" becomes
        // "Sales~RedCell.Assure.Fault.SaveColumnViewParamSet". The package path keeps this event's
        // queue apart from events with the same short name.
        if (toReturn.length() == 0) {
            return "RedCell.Assure.Fault.SaveColumnViewParamSet";
        }
        else {
            return toReturn + "~" + "RedCell.Assure.Fault.SaveColumnViewParamSet";
        }

    }


    /**
     *
     * Emit the event on its event channel.
     *
     * @param timeToLive time to live in milliseconds
     */
    public void emit(long timeToLive) throws OWEventException {
        // Uses the channel for the current transport, partition and port, so those settings should
        // be final before emitting.
        IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.emitEvent(this, timeToLive);
    }


    /**
     *
     * Emit the event through the superclass, then on its own event channel.
     *
     * @param manageAll passed on to the superclass
     * @param timeToLive time to live in milliseconds
     */
    @Override
    public void emit(boolean manageAll, long timeToLive) throws OWEventException {
        // The superclass emit runs first, then the event is sent on this class's static channel.
        // Dropping the second call would leave only the superclass path.
        super.emit(manageAll, timeToLive);
        emit(timeToLive);
    }


    /**
     *
     * Return true if the event is secure.
     */
    public boolean isSecure() {
        return false;
    }


    /**
     * 
     * Load the map with properties and their values (List 'creates' Map)
     *
     * @param properties the attribute values and the old values
     * @param calledFromBOMCore marker for internal BOM use
     */
    public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker calledFromBOMCore) throws com.obviro.runtime.OWMutatorException {

        // Builds the attribute map first if it has not been created, so the replaceValues calls
        // below have somewhere to write.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair temp = null;
        Iterator itTemp = properties.iterator();
        while (itTemp.hasNext()) {
            temp = (OWAttributeValuePair) itTemp.next();

            // Each entry writes both its new and old value, passing the caller's internal-use
            // marker on.
            classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, calledFromBOMCore);
        }
    }

}
