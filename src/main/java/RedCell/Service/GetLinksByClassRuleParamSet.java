/*
 * Holds the inputs and outputs of a request to look up links by class: five In attributes (class
 * name, user id and three boolean flags) and seven Out attributes (a success flag, a status string
 * and four OWSet collections). Every value lives in the inherited classAttribs map under its
 * attribute name. The constructor seeds each key, and the getters, setters and storeProperty all
 * read or replace those entries, so the constructor must run before any accessor. Emitting goes
 * through a JMS channel that is cached in a static map shared by every instance and keyed by queue
 * or topic mode, partition and port.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * As an OWEvent this bean is both the carrier of the request's parameters and the thing sent over
 * a channel; its delivery defaults are set at the end of the constructor.
 */
public class GetLinksByClassRuleParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * Loaded by reflection on the first getBaseBeanInfo call and then reused by every instance of
     * this class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Maps a channel name such as "Queue_P1:8080" to the channel built for it. It is static, so
     * all instances in the class loader share one channel per name.
     */
    private static TreeMap eventChannels = null;

    /**
     * The transient fields are skipped by Java serialization. The accessors below keep their
     * values in classAttribs instead.
     */
    private transient boolean OW_InAllowSubClasses;

    private transient String OW_InClass;

    private transient boolean OW_InIsContainer;

    private transient boolean OW_InIsFilteredByOwner;

    private transient String OW_InUserID;

    private transient boolean OW_OutGetSuccess;

    private transient String OW_OutStatus;

    private transient OWSet OW_OutClassNames;

    private transient OWSet OW_OutHandles;

    private transient OWSet OW_OutHasChildren;

    private transient OWSet OW_OutLinkKeys;

    /**
     * Returns false for each of the eleven attribute names this class adds and leaves any other
     * name to the superclass.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("InAllowSubClasses"))
            return false;
        if (attribName.equals("InClass"))
            return false;
        if (attribName.equals("InIsContainer"))
            return false;
        if (attribName.equals("InIsFilteredByOwner"))
            return false;
        if (attribName.equals("InUserID"))
            return false;
        if (attribName.equals("OutGetSuccess"))
            return false;
        if (attribName.equals("OutStatus"))
            return false;
        if (attribName.equals("OutClassNames"))
            return false;
        if (attribName.equals("OutHandles"))
            return false;
        if (attribName.equals("OutHasChildren"))
            return false;
        if (attribName.equals("OutLinkKeys"))
            return false;
        return super.isContained(attribName);
    }

    /**
     * Reports all eleven attributes as simple, the four OWSet attributes included, and delegates
     * unknown names to the superclass.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("InAllowSubClasses"))
            return true;
        if (attribName.equals("InClass"))
            return true;
        if (attribName.equals("InIsContainer"))
            return true;
        if (attribName.equals("InIsFilteredByOwner"))
            return true;
        if (attribName.equals("InUserID"))
            return true;
        if (attribName.equals("OutGetSuccess"))
            return true;
        if (attribName.equals("OutStatus"))
            return true;
        if (attribName.equals("OutClassNames"))
            return true;
        if (attribName.equals("OutHandles"))
            return true;
        if (attribName.equals("OutHasChildren"))
            return true;
        if (attribName.equals("OutLinkKeys"))
            return true;
        return super.isSimple(attribName);
    }

    /**
     * The info class is found by its fully qualified name. Any failure to load or build it becomes
     * a RuntimeException that carries the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetLinksByClassRuleParamSetInfo");
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
     * Always true for this event type.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Unwraps the OWBoolean held as the entry's new value. The constructor seeds it with false, so
     * the result is false until a setter or storeProperty changes it.
     */
    public boolean getInAllowSubClasses() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }

    /**
     * The constructor seeds this entry with null, so null comes back until InClass is set.
     */
    public String getInClass() {
        return (String)((OWAttributeValuePair)classAttribs.get("InClass")).getNewValue();
    }

    public boolean getInIsContainer() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InIsContainer")).getNewValue()).booleanValue();
    }

    public boolean getInIsFilteredByOwner() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InIsFilteredByOwner")).getNewValue()).booleanValue();
    }

    public String getInUserID() {
        return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
    }

    public boolean getOutGetSuccess() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }

    public String getOutStatus() {
        return (String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
    }

    /**
     * Reading the set clears its changed flag, and the setters raise it again. A get between a set
     * and a check for changes therefore hides the change. A null set is returned as is, without
     * touching the flag.
     */
    public OWSet getOutClassNames() {
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutClassNames")).getNewValue();
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(false);
        return (OWSet)javaValue;
    }

    public OWSet getOutHandles() {
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(false);
        return (OWSet)javaValue;
    }

    public OWSet getOutHasChildren() {
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutHasChildren")).getNewValue();
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(false);
        return (OWSet)javaValue;
    }

    public OWSet getOutLinkKeys() {
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutLinkKeys")).getNewValue();
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(false);
        return (OWSet)javaValue;
    }

    /**
     * A rejected replacement is caught and dropped here, so the entry keeps its previous value and
     * the caller is not told. The true argument is the same flag every typed setter passes, unlike
     * the false used in storePropertiesWithOldValues.
     */
    public void setInAllowSubClasses(boolean newValue) {
        try {
            classAttribs.replaceValue("InAllowSubClasses", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    public void setInClass(String newValue) {
        try {
            classAttribs.replaceValue("InClass", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    public void setInIsContainer(boolean newValue) {
        try {
            classAttribs.replaceValue("InIsContainer", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    public void setInIsFilteredByOwner(boolean newValue) {
        try {
            classAttribs.replaceValue("InIsFilteredByOwner", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    public void setInUserID(String newValue) {
        try {
            classAttribs.replaceValue("InUserID", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    public void setOutGetSuccess(boolean newValue) {
        try {
            classAttribs.replaceValue("OutGetSuccess", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    public void setOutStatus(String newValue) {
        try {
            classAttribs.replaceValue("OutStatus", newValue, true);
        } catch (OWMutatorException ex) {}
    }

    /**
     * After the replacement the stored value is read back. If it is null, for example because
     * newValue was null, an empty OWSet of String elements is stored in its place. The changed
     * flag is raised only on a non-null stored set. When the empty fallback is installed, the
     * local javaValue is still null, so that new set's flag is left as created.
     */
    public void setOutClassNames(OWSet newValue) {
        try {
            classAttribs.replaceValue("OutClassNames", newValue, true);
        } catch (OWMutatorException ex) {}
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutClassNames")).getNewValue();
        if (javaValue == null)
            try {
                classAttribs.replaceValue("OutClassNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException ex) {}
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(true);
    }

    /**
     * Follows the same steps as setOutClassNames, but any null fallback is an empty set of
     * Serializable elements.
     */
    public void setOutHandles(OWSet newValue) {
        try {
            classAttribs.replaceValue("OutHandles", newValue, true);
        } catch (OWMutatorException ex) {}
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        if (javaValue == null)
            try {
                classAttribs.replaceValue("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException ex) {}
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(true);
    }

    /**
     * Follows the same steps as setOutClassNames, with a fallback set of Boolean elements,
     * matching the element type seeded in the constructor.
     */
    public void setOutHasChildren(OWSet newValue) {
        try {
            classAttribs.replaceValue("OutHasChildren", newValue, true);
        } catch (OWMutatorException ex) {}
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutHasChildren")).getNewValue();
        if (javaValue == null)
            try {
                classAttribs.replaceValue("OutHasChildren", new OWSet(getClass().getClassLoader().loadClass("java.lang.Boolean")), true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException ex) {}
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(true);
    }

    /**
     * Follows the same steps as setOutClassNames, with a fallback set of Serializable elements, as
     * for OutHandles.
     */
    public void setOutLinkKeys(OWSet newValue) {
        try {
            classAttribs.replaceValue("OutLinkKeys", newValue, true);
        } catch (OWMutatorException ex) {}
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutLinkKeys")).getNewValue();
        if (javaValue == null)
            try {
                classAttribs.replaceValue("OutLinkKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException ex) {}
        if (javaValue != null)
            ((OWSet)javaValue).setHasChanged(true);
    }

    /**
     * The validators for the scalar attributes accept every value. Each one-argument overload
     * passes a null holder to the two-argument form.
     */
    public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInAllowSubClasses(Boolean value) {
        return validateInAllowSubClasses(value, null);
    }

    /**
     * Reads the same entry as getInAllowSubClasses, so the two always agree.
     */
    public boolean isInAllowSubClasses() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }

    public boolean validateInClass(String value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInClass(String value) {
        return validateInClass(value, null);
    }

    public boolean validateInIsContainer(Boolean value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInIsContainer(Boolean value) {
        return validateInIsContainer(value, null);
    }

    public boolean isInIsContainer() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InIsContainer")).getNewValue()).booleanValue();
    }

    public boolean validateInIsFilteredByOwner(Boolean value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInIsFilteredByOwner(Boolean value) {
        return validateInIsFilteredByOwner(value, null);
    }

    public boolean isInIsFilteredByOwner() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InIsFilteredByOwner")).getNewValue()).booleanValue();
    }

    public boolean validateInUserID(String value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateInUserID(String value) {
        return validateInUserID(value, null);
    }

    public boolean validateOutGetSuccess(Boolean value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateOutGetSuccess(Boolean value) {
        return validateOutGetSuccess(value, null);
    }

    public boolean isOutGetSuccess() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }

    public boolean validateOutStatus(String value, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateOutStatus(String value) {
        return validateOutStatus(value, null);
    }

    public boolean validateOutClassNames(OWSet value) {
        return validateOutClassNames(value, null);
    }

    /**
     * Rejects the value only when it is itself an OWBaseBean instance. It then records an
     * OWInvalidTypeException in the holder, naming the value's type and the type of the set
     * currently stored for OutClassNames.
     */
    public boolean validateOutClassNames(OWSet value, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(value)) {
            holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutClassNames().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutClassNamesElement(String value) {
        return validateOutClassNamesElement(value, null);
    }

    public boolean validateOutClassNamesElement(String value, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Reads one element straight from the stored set and casts it to String. Which indexes are
     * valid, and what happens outside them, is decided by OWSet.elementAt.
     */
    public String getOutClassNames(int index) {
        return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("OutClassNames")).getNewValue()).elementAt(index);
    }

    /**
     * Edits the stored set in place instead of replacing the map entry, so the entry keeps the
     * same set object. Raising the changed flag is the only record of the edit. The element
     * validator runs first, and if it returns false the holder's exception is thrown before the
     * set is touched.
     */
    public void setOutClassNames(int index, String newValue) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOutClassNamesElement(newValue, holder))
            throw holder.getException();
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutClassNames")).getNewValue();
        ((OWSet)javaValue).setElementAt(newValue, index);
        ((OWSet)javaValue).setHasChanged(true);
    }

    public boolean validateOutHandles(OWSet value) {
        return validateOutHandles(value, null);
    }

    /**
     * Follows the same rule as validateOutClassNames: only an OWBaseBean value is rejected, and
     * the error is recorded in the holder.
     */
    public boolean validateOutHandles(OWSet value, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(value)) {
            holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutHandles().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutHandlesElement(Serializable value) {
        return validateOutHandlesElement(value, null);
    }

    public boolean validateOutHandlesElement(Serializable value, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Elements come back as Serializable, matching the element class given to this set in the
     * constructor.
     */
    public Serializable getOutHandles(int index) {
        return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
    }

    /**
     * Validates the element, then replaces it in place in the stored set and raises the set's
     * changed flag. The map entry itself is not replaced.
     */
    public void setOutHandles(int index, Serializable newValue) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOutHandlesElement(newValue, holder))
            throw holder.getException();
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        ((OWSet)javaValue).setElementAt(newValue, index);
        ((OWSet)javaValue).setHasChanged(true);
    }

    public boolean validateOutHasChildren(OWSet value) {
        return validateOutHasChildren(value, null);
    }

    /**
     * Follows the same rule as validateOutClassNames, here for the Boolean-element set.
     */
    public boolean validateOutHasChildren(OWSet value, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(value)) {
            holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutHasChildren().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutHasChildrenElement(Boolean value) {
        return validateOutHasChildrenElement(value, null);
    }

    public boolean validateOutHasChildrenElement(Boolean value, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Casts the stored element to Boolean. An element of another type put into the set would fail
     * here with ClassCastException.
     */
    public Boolean getOutHasChildren(int index) {
        return (Boolean)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHasChildren")).getNewValue()).elementAt(index);
    }

    /**
     * Validates the element, then edits the stored set in place and raises its changed flag.
     */
    public void setOutHasChildren(int index, Boolean newValue) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOutHasChildrenElement(newValue, holder))
            throw holder.getException();
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutHasChildren")).getNewValue();
        ((OWSet)javaValue).setElementAt(newValue, index);
        ((OWSet)javaValue).setHasChanged(true);
    }

    public boolean validateOutLinkKeys(OWSet value) {
        return validateOutLinkKeys(value, null);
    }

    /**
     * Follows the same rule as validateOutClassNames, here for the OutLinkKeys set.
     */
    public boolean validateOutLinkKeys(OWSet value, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(value)) {
            holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutLinkKeys().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutLinkKeysElement(Serializable value) {
        return validateOutLinkKeysElement(value, null);
    }

    public boolean validateOutLinkKeysElement(Serializable value, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Returns the element at the given index of the OutLinkKeys set as Serializable.
     */
    public Serializable getOutLinkKeys(int index) {
        return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutLinkKeys")).getNewValue()).elementAt(index);
    }

    /**
     * Validates the element, then edits the stored set in place and raises its changed flag, as
     * the other indexed setters do.
     */
    public void setOutLinkKeys(int index, Serializable newValue) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOutLinkKeysElement(newValue, holder))
            throw holder.getException();
        Object javaValue = ((OWAttributeValuePair)classAttribs.get("OutLinkKeys")).getNewValue();
        ((OWSet)javaValue).setElementAt(newValue, index);
        ((OWSet)javaValue).setHasChanged(true);
    }

    /**
     * Sends a name and value pair to the typed setter for that name. A boolean attribute given a
     * String value is parsed through OWBoolean's String constructor; otherwise the value is cast
     * to Boolean and unboxed. Each handled name returns true, and unknown names go to the
     * superclass.
     */
    public boolean storeProperty(OWAttributeValuePair nameValue) {
        if (nameValue.getAttributeName().equals("InAllowSubClasses")) {
            if (nameValue.getValue() instanceof String) {
                setInAllowSubClasses((new OWBoolean((String)nameValue.getValue())).booleanValue());
                return true;
            }
            setInAllowSubClasses((Boolean)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("InClass")) {
            // String attributes accept either an OWString, unwrapped through getJavaWrapperType,
            // or a plain String cast directly.
            if (nameValue.getValue() instanceof OWString) {
                setInClass((String)((OWString)nameValue.getValue()).getJavaWrapperType());
                return true;
            }
            setInClass((String)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("InIsContainer")) {
            if (nameValue.getValue() instanceof String) {
                setInIsContainer((new OWBoolean((String)nameValue.getValue())).booleanValue());
                return true;
            }
            setInIsContainer((Boolean)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("InIsFilteredByOwner")) {
            if (nameValue.getValue() instanceof String) {
                setInIsFilteredByOwner((new OWBoolean((String)nameValue.getValue())).booleanValue());
                return true;
            }
            setInIsFilteredByOwner((Boolean)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("InUserID")) {
            if (nameValue.getValue() instanceof OWString) {
                setInUserID((String)((OWString)nameValue.getValue()).getJavaWrapperType());
                return true;
            }
            setInUserID((String)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("OutGetSuccess")) {
            if (nameValue.getValue() instanceof String) {
                setOutGetSuccess((new OWBoolean((String)nameValue.getValue())).booleanValue());
                return true;
            }
            setOutGetSuccess((Boolean)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("OutStatus")) {
            if (nameValue.getValue() instanceof OWString) {
                setOutStatus((String)((OWString)nameValue.getValue()).getJavaWrapperType());
                return true;
            }
            setOutStatus((String)nameValue.getValue());
            return true;
        }
        // Set values are cast straight to OWSet. A null goes through the setter, which then
        // installs an empty set of that attribute's element type.
        if (nameValue.getAttributeName().equals("OutClassNames")) {
            setOutClassNames((OWSet)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("OutHandles")) {
            setOutHandles((OWSet)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("OutHasChildren")) {
            setOutHasChildren((OWSet)nameValue.getValue());
            return true;
        }
        if (nameValue.getAttributeName().equals("OutLinkKeys")) {
            setOutLinkKeys((OWSet)nameValue.getValue());
            return true;
        }
        return super.storeProperty(nameValue);
    }

    /**
     * Builds the map on first use and then the channel name. For example, with queues on,
     * partition "P1" and port 8080 the name is "Queue_P1:8080". Queue and topic names differ in
     * their prefix, so the two kinds never share an entry.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String channelName = prefix + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(channelName);
        if (channel == null) {
            // The channel type is fixed when a name is first seen. Later calls with the same name
            // reuse that cached channel whatever the instance.
            if (get_OW_UseQueues()) {
                channel = new OWJMSQueueChannel();
            } else {
                channel = new OWJMSChannel();
            }
            eventChannels.put(channelName, channel);
        }
        return channel;
    }

    /**
     * Seeds every attribute so the getters find an entry: the booleans as OWBoolean(false), the
     * strings as null, and the four sets as empty OWSets. Each set's element class is loaded by
     * name through this class's loader. A ClassNotFoundException is printed and that attribute is
     * not added.
     */
    public GetLinksByClassRuleParamSet() {
        classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false)));
        classAttribs.put("InClass", new OWBaseBeanAttributeValuePair("InClass", null, false));
        classAttribs.put("InIsContainer", new OWBaseBeanAttributeValuePair("InIsContainer", new OWBoolean(false)));
        classAttribs.put("InIsFilteredByOwner", new OWBaseBeanAttributeValuePair("InIsFilteredByOwner", new OWBoolean(false)));
        classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
        classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false)));
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
        try {
            classAttribs.put("OutClassNames", new OWAttributeValuePair("OutClassNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("OutHasChildren", new OWAttributeValuePair("OutHasChildren", new OWSet(getClass().getClassLoader().loadClass("java.lang.Boolean"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            classAttribs.put("OutLinkKeys", new OWAttributeValuePair("OutLinkKeys", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        // Delivery defaults for this event: not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * This event supplies no text of its own and always returns an empty string.
     */
    public String get_OW_Text() {
        return "";
    }

    /**
     * The id is stored on the event before the channel call because the channel is handed this
     * event rather than the id. Reversing the two lines would pass the previous durableID.
     */
    public void removeDurableSubscriber(String id) throws OWEventException {
        this.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to switch between queues and topics while at least one listener is registered,
     * throwing an OWEventException built with codes 50016 and 3. Otherwise it delegates to
     * set_OW_UseQueues, whose capitalization differs from this method's name.
     */
    public void set_OW_useQueues(boolean value) throws OWEventException {
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(value);
    }

    public String topicName() {
        String name = super.topicName();
        // An empty base name yields just the class name. For example, a base name of "Orders"
        // yields "Orders~RedCell.Service.GetLinksByClassRuleParamSet".
        return (name.length() == 0) ? "RedCell.Service.GetLinksByClassRuleParamSet" : (name + "~" + "RedCell.Service.GetLinksByClassRuleParamSet");
    }

    /**
     * Sends this event through the cached channel for its current queue mode, partition and port,
     * passing the partition id on.
     */
    public void emit(long partitionId) throws OWEventException {
        getEventStaticChannel().emitEvent(this, partitionId);
    }

    /**
     * Runs the superclass emit with the delivered flag first and then sends through this class's
     * channel. The superclass step therefore completes before the channel sees the event.
     */
    public void emit(boolean delivered, long partitionId) throws OWEventException {
        super.emit(delivered, partitionId);
        emit(partitionId);
    }

    /**
     * Always reports this event as not secure.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Builds the user attributes first if the map is still null. It then writes each pair's new
     * and old values directly with replaceValues, passing false where the typed setters pass true
     * and passing the marker along. Because the typed setters are bypassed, there is no
     * String-to-boolean parsing, no OWString unwrapping and no empty-set fallback for null sets.
     */
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair nameValue = null;
        for (Iterator it = attribs.iterator(); it.hasNext();) {
            nameValue = (OWAttributeValuePair)it.next();
            this.classAttribs.replaceValues(nameValue.getAttributeName(), nameValue.getNewValue(), nameValue.getOldValue(), false, marker);
        }
    }
}
