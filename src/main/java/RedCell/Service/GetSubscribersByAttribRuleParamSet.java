/*
 * Holds one request-and-reply event: seven input attributes (a class name, a subclass flag, three
 * Serializable lists of concatenators, attribute names and values, a relation payload and a user
 * ID) and four outputs (a status string, a success flag and two sets of results). Every value
 * lives in the inherited classAttribs map, and the constructor seeds each key so the typed getters
 * can cast the stored pair without a null check. storeProperty routes generic name/value pairs to
 * the typed setters, while storePropertiesWithOldValues writes straight into the map. Events are
 * sent through a JMS channel cached in a static map that all instances share.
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Each value is read and written through classAttribs and not through the transient fields
 * declared below, so a new attribute needs a seed in the constructor and a branch in isContained,
 * isSimple and storeProperty.
 */
public class GetSubscribersByAttribRuleParamSet extends OWEvent implements IOWEvent,
                                                                             java.io.Serializable {
    private transient String OW_InClass;
    private transient boolean OW_InAllowSubClasses;
    private transient Serializable OW_InConcats;
    private transient Serializable OW_InAttribNames;
    private transient Serializable OW_InAttribValues;
    private transient Serializable OW_InRelations;
    private transient String OW_InUserID;
    private transient String OW_OutStatus;
    private transient boolean OW_OutGetSuccess;
    private transient OWSet OW_OutHandles;
    private transient OWSet OW_OutIDs;
    /**
     * Lazily filled by getBaseBeanInfo and static, so one info instance serves every event of this
     * class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static cache of channels keyed by transport mode, partition and port. It is created on first
     * use in getEventStaticChannel and is shared by every instance.
     */
    private static TreeMap eventChannels = null;

    /**
     * Seeds every attribute with a default before any getter runs: booleans start false, the four
     * Serializable inputs are OWObject wrappers declared as java.io.Serializable with a null
     * value, and the strings start null. The getters call getNewValue on the looked-up pair
     * directly, so a key that was never seeded makes them throw NullPointerException.
     */
    public GetSubscribersByAttribRuleParamSet() {
        super();
        this.classAttribs.put("InAllowSubClasses",
                              new OWBaseBeanAttributeValuePair("InAllowSubClasses",
                                                               new OWBoolean(false)));
        this.classAttribs.put("InAttribNames",
                              new OWBaseBeanAttributeValuePair("InAttribNames",
                                                               new OWObject("java.io.Serializable",
                                                                            null, false,
-1L)));
        this.classAttribs.put("InAttribValues",
                              new OWBaseBeanAttributeValuePair("InAttribValues",
                                                               new OWObject("java.io.Serializable",
                                                                            null, false,
-1L)));
        this.classAttribs.put("InClass",
                              new OWBaseBeanAttributeValuePair("InClass", (OWString)null,
                                                               false));
        this.classAttribs.put("InConcats",
                              new OWBaseBeanAttributeValuePair("InConcats",
                                                               new OWObject("java.io.Serializable",
                                                                            null, false,
-1L)));
        this.classAttribs.put("InRelations",
                              new OWBaseBeanAttributeValuePair("InRelations",
                                                               new OWObject("java.io.Serializable",
                                                                            null, false,
-1L)));
        this.classAttribs.put("InUserID",
                              new OWBaseBeanAttributeValuePair("InUserID", (OWString)null,
                                                               false));
        this.classAttribs.put("OutGetSuccess",
                              new OWBaseBeanAttributeValuePair("OutGetSuccess",
                                                               new OWBoolean(false)));
        this.classAttribs.put("OutStatus",
                              new OWBaseBeanAttributeValuePair("OutStatus",
                                                               (OWString)null, false));
        // Each result set starts as an empty OWSet whose element type is loaded by name. If
        // loading fails, the trace is printed and the key stays absent, so getOutHandles or
        // getOutIDs would then throw NullPointerException.
        try {
            this.classAttribs.put("OutHandles",
                                  new OWAttributeValuePair("OutHandles",
                                                           new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        try {
            this.classAttribs.put("OutIDs",
                                  new OWAttributeValuePair("OutIDs",
                                                           new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        // Delivery settings for each emitted event: not guaranteed, not durable, and zero for both
        // time-to-live and priority.
        this.guaranteed = false;
        this.durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Returns false for each of the eleven attributes declared in this class and asks the
     * superclass about any other name. A null name throws NullPointerException at the first equals
     * call.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("InAllowSubClasses"))
            return false;
        if (attributeName.equals("InAttribNames"))
            return false;
        if (attributeName.equals("InAttribValues"))
            return false;
        if (attributeName.equals("InClass"))
            return false;
        if (attributeName.equals("InConcats"))
            return false;
        if (attributeName.equals("InRelations"))
            return false;
        if (attributeName.equals("InUserID"))
            return false;
        if (attributeName.equals("OutGetSuccess"))
            return false;
        if (attributeName.equals("OutStatus"))
            return false;
        if (attributeName.equals("OutHandles"))
            return false;
        if (attributeName.equals("OutIDs"))
            return false;
        return super.isContained(attributeName);
    }

    /**
     * Returns true for the same eleven attributes, which marks each of them as simple here. Other
     * names go to the superclass.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("InAllowSubClasses"))
            return true;
        if (attributeName.equals("InAttribNames"))
            return true;
        if (attributeName.equals("InAttribValues"))
            return true;
        if (attributeName.equals("InClass"))
            return true;
        if (attributeName.equals("InConcats"))
            return true;
        if (attributeName.equals("InRelations"))
            return true;
        if (attributeName.equals("InUserID"))
            return true;
        if (attributeName.equals("OutGetSuccess"))
            return true;
        if (attributeName.equals("OutStatus"))
            return true;
        if (attributeName.equals("OutHandles"))
            return true;
        if (attributeName.equals("OutIDs"))
            return true;
        return super.isSimple(attributeName);
    }

    /**
     * Builds the info object on first call by instantiating a class found by its fully qualified
     * name and caches it statically. Any failure, such as a missing class, is rethrown as a
     * RuntimeException that carries the full stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo =
                        (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetSubscribersByAttribRuleParamSetInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else
            return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Reports true for every instance, with no dependence on the current attribute values.
     */
    public boolean hasSerialized() {
        return true;
    }


    /**
     * Reads the current (new) value of the pair and unboxes the OWBoolean that the constructor or
     * replaceValue stored.
     */
    public boolean getInAllowSubClasses() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }
    /**
     * The stored value is an OWObject wrapper. A null wrapper gives null, and otherwise the
     * wrapped Java value is returned cast to Serializable.
     */
    public Serializable getInAttribNames() {
        OWObject obj =


            (OWObject)((OWAttributeValuePair)this.classAttribs.get("InAttribNames")).getNewValue();
        if (obj == null)
            return null;
        return (Serializable)obj.getJavaWrapperType();
    }
    public Serializable getInAttribValues() {
        OWObject obj =


            (OWObject)((OWAttributeValuePair)this.classAttribs.get("InAttribValues")).getNewValue();
        if (obj == null)
            return null;
        return (Serializable)obj.getJavaWrapperType();
    }
    /**
     * Casts the stored new value straight to String. This relies on replaceValue storing a plain
     * String for string attributes, which is also why the constructor seeds a null OWString.
     */
    public String getInClass() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("InClass")).getNewValue();
    }
    public Serializable getInConcats() {
        OWObject obj =


            (OWObject)((OWAttributeValuePair)this.classAttribs.get("InConcats")).getNewValue();
        if (obj == null)
            return null;
        return (Serializable)obj.getJavaWrapperType();
    }
    public Serializable getInRelations() {
        OWObject obj =


            (OWObject)((OWAttributeValuePair)this.classAttribs.get("InRelations")).getNewValue();
        if (obj == null)
            return null;
        return (Serializable)obj.getJavaWrapperType();
    }
    public String getInUserID() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("InUserID")).getNewValue();
    }
    public boolean getOutGetSuccess() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }
    public String getOutStatus() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("OutStatus")).getNewValue();
    }
    /**
     * Reading the set clears its changed flag before returning it. A caller that edits the
     * returned set must therefore call setOutHandles again for the change to be flagged.
     */
    public OWSet getOutHandles() {
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutHandles")).getNewValue();
        if (obj != null)
            ((OWSet)obj).setHasChanged(false);
        return (OWSet)obj;
    }
    /**
     * Works the same way as getOutHandles: reading clears the set's changed flag.
     */
    public OWSet getOutIDs() {
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutIDs")).getNewValue();
        if (obj != null)
            ((OWSet)obj).setHasChanged(false);
        return (OWSet)obj;
    }
    /**
     * Each setter writes through replaceValue and swallows OWMutatorException. A rejected value
     * leaves the previous one in place, and the caller gets no signal.
     */
    public void setInAllowSubClasses(boolean inAllowSubClasses) {
        try {
            this.classAttribs.replaceValue("InAllowSubClasses", inAllowSubClasses,
                                           true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * The Serializable setters use the four-argument replaceValue overload and pass an extra false
     * before the trailing true that the other setters also pass.
     */
    public void setInAttribNames(Serializable inAttribNames) {
        try {
            this.classAttribs.replaceValue("InAttribNames", inAttribNames, false,
                                           true);
        } catch (OWMutatorException e) {
        }
    }
    public void setInAttribValues(Serializable inAttribValues) {
        try {
            this.classAttribs.replaceValue("InAttribValues", inAttribValues, false,
                                           true);
        } catch (OWMutatorException e) {
        }
    }
    public void setInClass(String inClass) {
        try {
            this.classAttribs.replaceValue("InClass", inClass, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setInConcats(Serializable inConcats) {
        try {
            this.classAttribs.replaceValue("InConcats", inConcats, false, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setInRelations(Serializable inRelations) {
        try {
            this.classAttribs.replaceValue("InRelations", inRelations, false, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setInUserID(String inUserID) {
        try {
            this.classAttribs.replaceValue("InUserID", inUserID, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setOutGetSuccess(boolean outGetSuccess) {
        try {
            this.classAttribs.replaceValue("OutGetSuccess", outGetSuccess, true);
        } catch (OWMutatorException e) {
        }
    }
    public void setOutStatus(String outStatus) {
        try {
            this.classAttribs.replaceValue("OutStatus", outStatus, true);
        } catch (OWMutatorException e) {
        }
    }
    /**
     * Replaces the set, then reads back what was stored.
     */
    public void setOutHandles(OWSet outHandles) {
        try {
            this.classAttribs.replaceValue("OutHandles", outHandles, true);
        } catch (OWMutatorException e) {
        }
        // If the stored value is now null, for example after setOutHandles(null), a fresh empty
        // set is stored so that later indexed access has a set to work on.
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutHandles")).getNewValue();
        if (obj == null) {
            try {
                this.classAttribs.replaceValue("OutHandles",
                                               new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),
                                               true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException e) {
            }
        }
        // obj still holds the value read before the repair. After a null argument the new empty
        // set is stored but not flagged as changed, while a non-null argument gets its changed
        // flag set to true.
        if (obj != null)
            ((OWSet)obj).setHasChanged(true);
    }
    /**
     * Works the same way as setOutHandles: a null argument is replaced by an empty set that is not
     * flagged, and a non-null set is flagged as changed.
     */
    public void setOutIDs(OWSet outIDs) {
        try {
            this.classAttribs.replaceValue("OutIDs", outIDs, true);
        } catch (OWMutatorException e) {
        }
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutIDs")).getNewValue();
        if (obj == null) {
            try {
                this.classAttribs.replaceValue("OutIDs",
                                               new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")),
                                               true);
            } catch (ClassNotFoundException ex) {
                ex.printStackTrace();
            } catch (OWMutatorException e) {
            }
        }
        if (obj != null)
            ((OWSet)obj).setHasChanged(true);
    }

    /**
     * Each validate pair follows one pattern: the single-argument form passes a null holder, and
     * the two-argument form accepts any value by returning true.
     */
    public boolean validateInAllowSubClasses(Boolean inAllowSubClasses,
                                             OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInAllowSubClasses(Boolean inAllowSubClasses) {
        return validateInAllowSubClasses(inAllowSubClasses, null);
    }
    /**
     * Gives the same result as getInAllowSubClasses and reads the same pair.
     */
    public boolean isInAllowSubClasses() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
    }

    public boolean validateInAttribNames(Serializable inAttribNames,
                                         OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInAttribNames(Serializable inAttribNames) {
        return validateInAttribNames(inAttribNames, null);
    }

    public boolean validateInAttribValues(Serializable inAttribValues,
                                          OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInAttribValues(Serializable inAttribValues) {
        return validateInAttribValues(inAttribValues, null);
    }

    public boolean validateInClass(String inClass, OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInClass(String inClass) {
        return validateInClass(inClass, null);
    }

    public boolean validateInConcats(Serializable inConcats,
                                     OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInConcats(Serializable inConcats) {
        return validateInConcats(inConcats, null);
    }

    public boolean validateInRelations(Serializable inRelations,
                                       OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInRelations(Serializable inRelations) {
        return validateInRelations(inRelations, null);
    }

    public boolean validateInUserID(String inUserID, OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateInUserID(String inUserID) {
        return validateInUserID(inUserID, null);
    }

    public boolean validateOutGetSuccess(Boolean outGetSuccess,
                                         OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateOutGetSuccess(Boolean outGetSuccess) {
        return validateOutGetSuccess(outGetSuccess, null);
    }
    /**
     * Gives the same result as getOutGetSuccess.
     */
    public boolean isOutGetSuccess() {
        return ((OWBoolean)((OWAttributeValuePair)this.classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
    }

    public boolean validateOutStatus(String outStatus, OWExceptionHolder excHolder) {
        return true;
    }

    public boolean validateOutStatus(String outStatus) {
        return validateOutStatus(outStatus, null);
    }

    public boolean validateOutHandles(OWSet outHandles) {
        return validateOutHandles(outHandles, null);
    }

    /**
     * Rejects a set that is itself an OWBaseBean. It records an OWInvalidTypeException naming the
     * offered set's element type and the element type of the currently stored set, then returns
     * false. Any other set, including null, passes.
     */
    public boolean validateOutHandles(OWSet outHandles,
                                      OWExceptionHolder excHolder) {
        if (OWBaseBean.class.isInstance(outHandles)) {
            excHolder.setException(new OWInvalidTypeException(this,
                                                              outHandles.getType().getName(),
                                                              this.getOutHandles().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutHandlesElement(Serializable outHandlesElement) {
        return validateOutHandlesElement(outHandlesElement, null);
    }

    public boolean validateOutHandlesElement(Serializable outHandlesElement,
                                             OWExceptionHolder excHolder) {
        return true;
    }
    /**
     * Indexed read from the stored set, with no null check on the set and no bounds check beyond
     * what OWSet.elementAt does.
     */
    public Serializable getOutHandles(int index) {
        return (Serializable)((OWSet)((OWAttributeValuePair)this.classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
    }
    /**
     * Validates the element first, and on failure throws the exception the validator put in the
     * holder, before the set is touched.
     */
    public void setOutHandles(int index,
                              Serializable outHandlesElement) throws OWMutatorException {
        OWExceptionHolder excHolder = new OWExceptionHolder();
        //validation
        if (!validateOutHandlesElement(outHandlesElement, excHolder))
            throw excHolder.getException();
        // Overwrites the slot in place and then marks the set changed, so the write is flagged
        // without replacing the attribute value.
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutHandles")).getNewValue();
        ((OWSet)obj).setElementAt(outHandlesElement, index);
        ((OWSet)obj).setHasChanged(true);
    }

    public boolean validateOutIDs(OWSet outIDs) {
        return validateOutIDs(outIDs, null);
    }

    /**
     * Follows the same rule as validateOutHandles: only a set that is an OWBaseBean is rejected,
     * and the rejection is reported through the holder.
     */
    public boolean validateOutIDs(OWSet outIDs, OWExceptionHolder excHolder) {
        if (OWBaseBean.class.isInstance(outIDs)) {
            excHolder.setException(new OWInvalidTypeException(this,
                                                              outIDs.getType().getName(),
                                                              this.getOutIDs().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutIDsElement(Serializable outIDsElement) {
        return validateOutIDsElement(outIDsElement, null);
    }

    public boolean validateOutIDsElement(Serializable outIDsElement,
                                         OWExceptionHolder excHolder) {
        return true;
    }
    public Serializable getOutIDs(int index) {
        return (Serializable)((OWSet)((OWAttributeValuePair)this.classAttribs.get("OutIDs")).getNewValue()).elementAt(index);
    }
    /**
     * Follows the same order as setOutHandles(int, Serializable): validate, then set the element,
     * then mark the set changed.
     */
    public void setOutIDs(int index,
                          Serializable outIDsElement) throws OWMutatorException {
        OWExceptionHolder excHolder = new OWExceptionHolder();
        //validation
        if (!validateOutIDsElement(outIDsElement, excHolder))
            throw excHolder.getException();
        Object obj =
            ((OWAttributeValuePair)this.classAttribs.get("OutIDs")).getNewValue();
        ((OWSet)obj).setElementAt(outIDsElement, index);
        ((OWSet)obj).setHasChanged(true);
    }

    /**
     * Routes a generic name/value pair to the matching typed setter and returns true when the name
     * belongs to this class. Unknown names fall through to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair p) {
        if (p.getAttributeName().equals("InAllowSubClasses")) {
            // Boolean attributes accept either text, parsed through the OWBoolean string
            // constructor, or a Boolean object. A null Boolean throws NullPointerException when it
            // is unboxed for the setter.
            if (p.getValue() instanceof String)
                this.setInAllowSubClasses(((OWBoolean)(new OWBoolean((String)p.getValue()))).booleanValue());
            else
                this.setInAllowSubClasses(((Boolean)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("InAttribNames")) {
            this.setInAttribNames(((Serializable)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("InAttribValues")) {
            this.setInAttribValues(((Serializable)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("InClass")) {
            // String attributes accept an OWString, whose wrapped Java value is taken, or a plain
            // String. Any other type throws ClassCastException.
            if (p.getValue() instanceof OWString)
                this.setInClass(((String)((OWString)p.getValue()).getJavaWrapperType()));
            else
                this.setInClass(((String)p.getValue()));
            return true;
        }
        // Serializable inputs are passed through unchanged, so any serializable payload is
        // accepted here.
        if (p.getAttributeName().equals("InConcats")) {
            this.setInConcats(((Serializable)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("InRelations")) {
            this.setInRelations(((Serializable)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("InUserID")) {
            if (p.getValue() instanceof OWString)
                this.setInUserID(((String)((OWString)p.getValue()).getJavaWrapperType()));
            else
                this.setInUserID(((String)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("OutGetSuccess")) {
            if (p.getValue() instanceof String)
                this.setOutGetSuccess(((OWBoolean)(new OWBoolean((String)p.getValue()))).booleanValue());
            else
                this.setOutGetSuccess(((Boolean)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("OutStatus")) {
            if (p.getValue() instanceof OWString)
                this.setOutStatus(((String)((OWString)p.getValue()).getJavaWrapperType()));
            else
                this.setOutStatus(((String)p.getValue()));
            return true;
        }
        // Sets must arrive as OWSet. A null value still goes through setOutHandles, which stores
        // an empty set in its place.
        if (p.getAttributeName().equals("OutHandles")) {
            this.setOutHandles(((OWSet)p.getValue()));
            return true;
        }
        if (p.getAttributeName().equals("OutIDs")) {
            this.setOutIDs(((OWSet)p.getValue()));
            return true;
        }
        return super.storeProperty(p);
    }


    /**
     * Returns the channel shared by every instance that has the same transport mode, partition and
     * port, and creates and caches it on the first request.
     */
    public IOWEventChannel getEventStaticChannel() {
        IOWEventChannel channel = null;
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String key = new String();
        if (get_OW_UseQueues())
            key = key + "Queue_";
        else
            key = key + "Topic_";
        // Example: with queues on, partition P1 and port 7001, the key is Queue_P1:7001. With
        // topics and the same settings it is Topic_P1:7001, which is a different cached channel.
        key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        channel = null;
        channel = (IOWEventChannel)eventChannels.get(key);
        // The channel class follows the mode: a queue channel for queues and a topic-style
        // OWJMSChannel otherwise.
        if (channel == null) {
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(key, channel);
        }
        return channel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The id is stored on the event before the call because the channel receives only this event
     * and reads the id from it.
     */
    public void removeDurableSubscriber(String id) throws OWEventException {
        this.durableID = id;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Changing the transport mode is refused once any listener is registered. The exception is
     * thrown before the superclass setter runs, so the mode stays as it was.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException {
        if (this.getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueues);
    }


    /**
     * Appends this class's name to the inherited topic name. An empty inherited name gives the
     * bare class name, and a name such as Sales gives
     * Sales~RedCell.Service.GetSubscribersByAttribRuleParamSet.
     */
    public String topicName() {
        String topicName = super.topicName();
        if (topicName.length() == 0)
            return "RedCell.Service.GetSubscribersByAttribRuleParamSet";
        else
            return topicName + '~' + "RedCell.Service.GetSubscribersByAttribRuleParamSet";
    }

    /**
     * Sends through the cached channel for the current mode, partition and port.
     */
    public void emit(long lserverSpecificData) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, lserverSpecificData);
    }

    /**
     * Runs the superclass emit first and then sends through the cached channel, so both steps run
     * in that order on each call.
     */
    public void emit(boolean sync, long lserverSpecificData) throws OWEventException {
        super.emit(sync, lserverSpecificData);
        emit(lserverSpecificData);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Loads new and old values straight into the map with replaceValues, which bypasses the typed
     * setters. Neither the empty-set repair nor the changed-flag marking runs on this path.
     */
    public void storePropertiesWithOldValues(List values,
                                             IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The map is initialised first if absent, so the loop below never writes into a null map.
        if (this.classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair v = null;
        Iterator valuesIter = values.iterator();
        // Each list element must be an OWAttributeValuePair, or the cast throws
        // ClassCastException. An empty list leaves every attribute unchanged.
        while (valuesIter.hasNext()) {
            v = (OWAttributeValuePair)valuesIter.next();
            this.classAttribs.replaceValues(v.getAttributeName(), v.getNewValue(),
                                            v.getOldValue(), false, marker);
        }
    }
}
