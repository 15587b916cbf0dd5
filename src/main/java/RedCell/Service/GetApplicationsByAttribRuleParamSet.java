/*
 * Defines an event that carries a set of input attributes (class, user id, attribute names and
 * values, concats, relations, a subclass flag) and output attributes (a success flag, a status
 * string, and sets of handles and names). Every value lives in the inherited classAttribs map,
 * keyed by attribute name. The constructor seeds each key, and the typed getters cast whatever the
 * map holds for that key, so they rely on that seeding. storeProperty and
 * storePropertiesWithOldValues feed name/value pairs into the same map, either through the setters
 * or in bulk. Emitting goes through getEventStaticChannel, which creates one JMS queue or topic
 * channel per key on first use and caches it in a static map that every instance of the class
 * shares.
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
 * Serializable event whose attribute state is kept in classAttribs rather than in ordinary fields;
 * hasSerialized reports true unconditionally.
 */
public class GetApplicationsByAttribRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Class-wide cache for the bean-info object, filled on the first getBaseBeanInfo call and
     * reused by every instance after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Class-wide map from a transport/partition/port key to its event channel, created on the
     * first getEventStaticChannel call so that instances with the same key share one channel.
     */
    private static TreeMap eventChannels = null;

    /**
     * These fields are transient, so default Java serialization skips them; the accessors below
     * read and write classAttribs instead.
     */
    private transient boolean OW_InAllowSubClasses;
    private transient java.io.Serializable OW_InAttribNames;
    private transient java.io.Serializable OW_InAttribValues;
    private transient java.lang.String OW_InClass;
    private transient java.io.Serializable OW_InConcats;
    private transient java.io.Serializable OW_InRelations;
    private transient java.lang.String OW_InUserID;
    private transient boolean OW_OutGetSuccess;
    private transient java.lang.String OW_OutStatus;
    private transient OWSet OW_OutHandles;
    private transient OWSet OW_OutNames;

    public GetApplicationsByAttribRuleParamSet() {
        super();

        // Booleans start as OWBoolean(false), so the boolean getters can unwrap them before any
        // setter has run.
        classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false)));
        // Each Serializable attribute is seeded with an OWObject wrapper around a null payload, so
        // its getter returns null until a value is set.
        classAttribs.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("InAttribValues", new OWBaseBeanAttributeValuePair("InAttribValues", new OWObject("java.io.Serializable", null, false, -1L)));
        // String attributes start with a null value, so getInClass, getInUserID and getOutStatus
        // return null until set.
        classAttribs.put("InClass", new OWBaseBeanAttributeValuePair("InClass", null, false));
        classAttribs.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("InRelations", new OWBaseBeanAttributeValuePair("InRelations", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", null, false));
        classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false)));
        classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", null, false));
        try {
            // Each set attribute starts as an empty OWSet whose element type is loaded by name; on
            // ClassNotFoundException only the stack trace is printed and the key stays absent from
            // classAttribs.
            classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            classAttribs.put("OutNames", new OWAttributeValuePair("OutNames", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Delivery defaults for every new instance: not guaranteed, not durable, a timeToLive of 0
        // and a priority of 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * All eleven attributes of this class answer false; any other name goes to the superclass. The
     * name must be non-null, because equals is called on it.
     */
    public boolean isContained(String attributeName) {
        if(attributeName.equals("InAllowSubClasses")) return false;
        if(attributeName.equals("InAttribNames")) return false;
        if(attributeName.equals("InAttribValues")) return false;
        if(attributeName.equals("InClass")) return false;
        if(attributeName.equals("InConcats")) return false;
        if(attributeName.equals("InRelations")) return false;
        if(attributeName.equals("InUserID")) return false;
        if(attributeName.equals("OutGetSuccess")) return false;
        if(attributeName.equals("OutStatus")) return false;
        if(attributeName.equals("OutHandles")) return false;
        if(attributeName.equals("OutNames")) return false;
        return super.isContained(attributeName);
    }

    /**
     * All eleven attributes, including the two OWSet ones, are reported as simple; any other name
     * is left to the superclass.
     */
    public boolean isSimple(String attributeName) {
        if(attributeName.equals("InAllowSubClasses")) return true;
        if(attributeName.equals("InAttribNames")) return true;
        if(attributeName.equals("InAttribValues")) return true;
        if(attributeName.equals("InClass")) return true;
        if(attributeName.equals("InConcats")) return true;
        if(attributeName.equals("InRelations")) return true;
        if(attributeName.equals("InUserID")) return true;
        if(attributeName.equals("OutGetSuccess")) return true;
        if(attributeName.equals("OutStatus")) return true;
        if(attributeName.equals("OutHandles")) return true;
        if(attributeName.equals("OutNames")) return true;
        return super.isSimple(attributeName);
    }

    /**
     * Instantiates the companion info class reflectively by its fully qualified name and caches it
     * in the static field. Any failure is rethrown as a RuntimeException whose message is the
     * stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetApplicationsByAttribRuleParamSetInfo");
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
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
     * Always reports that this event carries serialized content.
     */
    public boolean hasSerialized() {
        return true; 
    }

    /**
     * Unwraps the OWBoolean held under the key; this works because the constructor seeds a
     * non-null OWBoolean.
     */
    public boolean getInAllowSubClasses() {
        return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue());
    }

    public java.io.Serializable getInAttribNames() {
        // A missing wrapper gives null; otherwise the payload comes from getJavaWrapperType. With
        // only the constructor's seed, that payload is the null the seed holds.
        OWObject objWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InAttribNames")).getNewValue();
        if(objWrapper == null) return null;
        return ((java.io.Serializable)objWrapper.getJavaWrapperType() );
    }

    public java.io.Serializable getInAttribValues() {
        OWObject objWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InAttribValues")).getNewValue();
        if(objWrapper == null) return null;
        return ((java.io.Serializable)objWrapper.getJavaWrapperType() );
    }

    public java.lang.String getInClass() {
        // The stored value is cast straight to String with no wrapper; storeProperty unwraps
        // OWString before calling the setter.
        return ((java.lang.String)((OWAttributeValuePair)classAttribs.get("InClass")).getNewValue());
    }

    public java.io.Serializable getInConcats() {
        OWObject objWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InConcats")).getNewValue();
        if(objWrapper == null) return null;
        return ((java.io.Serializable)objWrapper.getJavaWrapperType() );
    }

    public java.io.Serializable getInRelations() {
        OWObject objWrapper = (OWObject)((OWAttributeValuePair)classAttribs.get("InRelations")).getNewValue();
        if(objWrapper == null) return null;
        return ((java.io.Serializable)objWrapper.getJavaWrapperType() );
    }

    public java.lang.String getInUserID() {
        return ((java.lang.String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue());
    }

    public boolean getOutGetSuccess() {
        return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue());
    }

    public java.lang.String getOutStatus() {
        return ((java.lang.String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue());
    }

    /**
     * Reading the set clears its changed flag, so changes made before this call are no longer
     * flagged after it; a null entry is returned as null.
     */
    public OWSet getOutHandles() {
        Object obj=((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        if (obj != null ) ((OWSet)obj).setHasChanged(false);
        return (OWSet)obj;
    }

    public OWSet getOutNames() {
        Object obj=((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
        if (obj != null ) ((OWSet)obj).setHasChanged(false);
        return (OWSet)obj;
    }

    /**
     * Any OWMutatorException from replaceValue is dropped, so the setter returns normally whether
     * or not the map accepted the value.
     */
    public void setInAllowSubClasses(boolean inallowsubclasses) {
        try {
            classAttribs.replaceValue("InAllowSubClasses", inallowsubclasses, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setInAttribNames(java.io.Serializable inattribnames) {
        try {
            // The Serializable setters use the four-argument replaceValue overload, while the
            // String and boolean setters use the three-argument one.
            classAttribs.replaceValue("InAttribNames", inattribnames, false, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setInAttribValues(java.io.Serializable inattribvalues) {
        try {
            classAttribs.replaceValue("InAttribValues", inattribvalues, false, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setInClass(java.lang.String inclass) {
        try {
            classAttribs.replaceValue("InClass", inclass, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setInConcats(java.io.Serializable inconcats) {
        try {
            classAttribs.replaceValue("InConcats", inconcats, false, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setInRelations(java.io.Serializable inrelations) {
        try {
            classAttribs.replaceValue("InRelations", inrelations, false, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setInUserID(java.lang.String inuserid) {
        try {
            classAttribs.replaceValue("InUserID", inuserid, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setOutGetSuccess(boolean outgetsuccess) {
        try {
            classAttribs.replaceValue("OutGetSuccess", outgetsuccess, true);
        } catch(OWMutatorException mExp) {
        }
    }

    public void setOutStatus(java.lang.String outstatus) {
        try {
            classAttribs.replaceValue("OutStatus", outstatus, true);
        } catch(OWMutatorException mExp) {
        }
    }

    /**
     * Stores the given set. It then reads the entry back and, if the entry is null, puts a fresh
     * empty set in its place. For example, setOutHandles(null) leaves a new empty OWSet that
     * getOutHandles returns.
     */
    public void setOutHandles(OWSet outhandles) {
        try {
            classAttribs.replaceValue("OutHandles", outhandles, true);
        } catch(OWMutatorException mExp) {
        }
        // Checks the value the map actually holds after replaceValue rather than the argument,
        // since the replace may not have taken effect.
        Object obj = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
        if (obj == null ) {
            // never leave the set empty: replace a null value with a fresh set
            try {
                classAttribs.replaceValue("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch(OWMutatorException mExp) {
            }
        }
        // Raises the changed flag only on the set read before any substitution, so a freshly
        // substituted set keeps whatever flag a new OWSet starts with.
        if (obj != null) ((OWSet)obj).setHasChanged(true);
    }

    /**
     * Same store, read-back and null-substitution sequence as setOutHandles, applied to the
     * OutNames entry.
     */
    public void setOutNames(OWSet outnames) {
        try {
            classAttribs.replaceValue("OutNames", outnames, true);
        } catch(OWMutatorException mExp) {
        }
        Object obj = ((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
        if (obj == null ) {
            // never leave the set empty: replace a null value with a fresh set
            try {
                classAttribs.replaceValue("OutNames", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")), true);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch(OWMutatorException mExp) {
            }
        }
        if (obj != null) ((OWSet)obj).setHasChanged(true);
    }

    /**
     * Every scalar validator in this class accepts any value; each one-argument overload forwards
     * with a null holder.
     */
    public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInAllowSubClasses(Boolean value) {
        return validateInAllowSubClasses(value, null);
    }

    /**
     * Bean-style "is" accessor that returns the same unwrapped OWBoolean as getInAllowSubClasses.
     */
    public boolean isInAllowSubClasses() {
        return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue());
    }

    public boolean validateInAttribNames(Serializable value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInAttribNames(Serializable value) {
        return validateInAttribNames(value, null);
    }

    public boolean validateInAttribValues(Serializable value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInAttribValues(Serializable value) {
        return validateInAttribValues(value, null);
    }

    public boolean validateInClass(String value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInClass(String value) {
        return validateInClass(value, null);
    }

    public boolean validateInConcats(Serializable value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInConcats(Serializable value) {
        return validateInConcats(value, null);
    }

    public boolean validateInRelations(Serializable value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInRelations(Serializable value) {
        return validateInRelations(value, null);
    }

    public boolean validateInUserID(String value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateInUserID(String value) {
        return validateInUserID(value, null);
    }

    public boolean validateOutGetSuccess(Boolean value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateOutGetSuccess(Boolean value) {
        return validateOutGetSuccess(value, null);
    }

    public boolean isOutGetSuccess() {
        return (((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue());
    }

    public boolean validateOutStatus(String value, OWExceptionHolder owExceptionHolder) {
        return true;
    }

    public boolean validateOutStatus(String value) {
        return validateOutStatus(value, null);
    }

    public boolean validateOutHandles(OWSet value) {
        return validateOutHandles(value, null);
    }

    /**
     * Rejects only a value that is itself an OWBaseBean. In that case it records an
     * OWInvalidTypeException in the holder, naming the value's element type and the current set's
     * element type, and returns false.
     */
    public boolean validateOutHandles(OWSet value, OWExceptionHolder oldExceptionHolder) {
        if(OWBaseBean.class.isInstance(value)) {
            oldExceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutHandles().getType().getName()));
            return false;
        }
        return true;
    }

    /**
     * Element validators accept any element; these are what the indexed setters consult.
     */
    public boolean validateOutHandlesElement(Serializable value) {
        return validateOutHandlesElement(value, null);
    }

    public boolean validateOutHandlesElement(Serializable value, OWExceptionHolder oldExceptionHolder) {
        return true;
    }

    /**
     * Returns element i of the current set; bounds handling is left to OWSet.elementAt.
     */
    public java.io.Serializable getOutHandles(int i) {
        return ((java.io.Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(i));
    }

    /**
     * Edits the stored set in place instead of replacing the map entry. It validates the element
     * first, overwrites position i, and then marks the set changed.
     */
    public void setOutHandles(int i, java.io.Serializable outhandles) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        // With the element validator shown, which returns true, this throw is not reached unless a
        // subclass overrides the validator.
        if(!validateOutHandlesElement(outhandles, holder)) throw holder.getException();
        OWAttributeValuePair attrValPair = (OWAttributeValuePair)classAttribs.get("OutHandles");
        Object obj = attrValPair.getNewValue();
        ((OWSet)obj).setElementAt(outhandles, i);
        ((OWSet)obj).setHasChanged(true);
    }

    /**
     * The OutNames validators mirror the OutHandles ones: only an OWBaseBean value is refused.
     */
    public boolean validateOutNames(OWSet value) {
        return validateOutNames(value, null);
    }

    public boolean validateOutNames(OWSet value, OWExceptionHolder oldExceptionHolder) {
        if(OWBaseBean.class.isInstance(value)) {
            oldExceptionHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getOutNames().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateOutNamesElement(Serializable value) {
        return validateOutNamesElement(value, null);
    }

    public boolean validateOutNamesElement(Serializable value, OWExceptionHolder oldExceptionHolder) {
        return true;
    }

    /**
     * Indexed read from the OutNames set; like getOutHandles(int), it does not touch the changed
     * flag.
     */
    public java.io.Serializable getOutNames(int i) {
        return ((java.io.Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue()).elementAt(i));
    }

    /**
     * Same validate, overwrite and mark-changed sequence as setOutHandles(int, ...), applied to
     * the OutNames set.
     */
    public void setOutNames(int i, java.io.Serializable outnames) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if(!validateOutNamesElement(outnames, holder)) throw holder.getException();
        OWAttributeValuePair attrValPair = (OWAttributeValuePair)classAttribs.get("OutNames");
        Object obj = attrValPair.getNewValue();
        ((OWSet)obj).setElementAt(outnames, i);
        ((OWSet)obj).setHasChanged(true);
    }

    /**
     * Routes a name/value pair to the matching setter and returns true once handled. Names not
     * listed here go to the superclass, whose answer is returned.
     */
    public boolean storeProperty(OWAttributeValuePair attrValPair) {
        if(attrValPair.getAttributeName().equals("InAllowSubClasses")) {
            // A boolean may arrive as a String, which is converted through OWBoolean's String
            // constructor, or as a Boolean, which is unboxed for the setter.
            if(attrValPair.getValue() instanceof  String)
                setInAllowSubClasses(new OWBoolean((String)attrValPair.getValue()).booleanValue());
            else
                setInAllowSubClasses((Boolean)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("InAttribNames")) {
            // Serializable values pass through unchanged; wrapping them is left to the setter's
            // replaceValue call.
            setInAttribNames((Serializable)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("InAttribValues")) {
            setInAttribValues((Serializable)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("InClass")) {
            // String attributes may arrive wrapped in OWString, whose Java value is unwrapped, or
            // as a plain String.
            if(attrValPair.getValue() instanceof OWString)
                setInClass((String)((OWString)attrValPair.getValue()).getJavaWrapperType());
            else
                setInClass((String)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("InConcats")) {
            setInConcats((Serializable)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("InRelations")) {
            setInRelations((Serializable)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("InUserID")) {
            if(attrValPair.getValue() instanceof OWString)
                setInUserID((String)((OWString)attrValPair.getValue()).getJavaWrapperType());
            else
                setInUserID((String)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("OutGetSuccess")) {
            if(attrValPair.getValue() instanceof  String)
                setOutGetSuccess(new OWBoolean((String)attrValPair.getValue()).booleanValue());
            else
                setOutGetSuccess((Boolean)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("OutStatus")) {
            if(attrValPair.getValue() instanceof OWString)
                setOutStatus((String)((OWString)attrValPair.getValue()).getJavaWrapperType());
            else
                setOutStatus((String)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("OutHandles")) {
            // Set values are cast to OWSet; a null set reaches setOutHandles, which then
            // substitutes an empty one.
            setOutHandles((OWSet)attrValPair.getValue());
            return true;
        }
        if(attrValPair.getAttributeName().equals("OutNames")) {
            setOutNames((OWSet)attrValPair.getValue());
            return true;
        }
        return super.storeProperty(attrValPair);
    }

    /**
     * Builds a key from the transport kind, the partition name and the server port, then reuses or
     * creates the channel for it. For example, with queues on, partition P1 and port 7001, the key
     * is "Queue_P1:7001".
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // server is empty here, so it adds nothing to the key.
        String server = "";

        // one shared channel per transport kind, partition and port
        String key = prefix + server + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        // The first lookup for a key creates an OWJMSQueueChannel when queues are on, or an
        // OWJMSChannel otherwise, and stores it. Later calls with the same key get that same
        // instance back.
        IOWEventChannel eventChannel =(IOWEventChannel) eventChannels.get(key);
        if(eventChannel == null) {
            if (get_OW_UseQueues())
                eventChannel = new OWJMSQueueChannel();
            else
                eventChannel = new OWJMSChannel();
            eventChannels.put(key,eventChannel);
        }
        return (IOWEventChannel) eventChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The id is stored on the event before the channel is called, because the channel receives
     * only the event itself.
     */
    public void removeDurableSubscriber(String mydurableID) throws OWEventException {
        this.durableID = mydurableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to switch transport while listeners are registered. The channel key includes the
     * queue setting, so a switch would select a different cached channel from the one the
     * listeners were attached through.
     */
    public void set_OW_useQueues(boolean b) throws OWEventException {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(b);
    }

    public String topicName() {
        String topicName = super.topicName();
        // For example, an empty base name gives just this class's qualified name, while a base of
        // "T" gives "T~RedCell.Service.GetApplicationsByAttribRuleParamSet".
        if (topicName.length() == 0) return ("RedCell.Service.GetApplicationsByAttribRuleParamSet");
        else
            return topicName +  "~" + "RedCell.Service.GetApplicationsByAttribRuleParamSet";
    }

    /**
     * Emits this event on its static channel.
     * @param timeToLive The event's time to wait (time expired value).
     * @throws OWEventException
     */
    public void emit(long timeToLive) throws OWEventException  {
        // Sends on the channel that is cached for this event's transport, partition and port.
        IOWEventChannel eventChannel = getEventStaticChannel();
        eventChannel.emitEvent(this, timeToLive);
    }

    /**
     * Emits an event.<br>
     *
     * @param durable determines whether the event will be delivered to any inactive, durable subscribers
     * @param timeToLive The event's time to wait (time expired value)
     * @exception OWEventException
     */
    public void emit(boolean durable, long timeToLive) throws OWEventException {
        // The superclass emit runs first, and then the event goes out on the static channel with
        // the same timeToLive; the durable flag is passed only to the superclass call.
        super.emit(durable, timeToLive);
        emit(timeToLive);
    }

    /**
     * Returns whether this event requires secure transport.
     *
     * @return true if secure mode is to be used for this EventBean
     */
    public boolean isSecure() {
        // Returns false unconditionally.
        return false;
    }

    /**
     * This method performs storing the attribute pairs.
     * @param attribs the list of attributes.
     * @param m special marker to invoke internal method.
     * @throws OWMutatorException
     */
    public void storePropertiesWithOldValues(List attribs, IOWBOMInternalUseMarker m)
            throws OWMutatorException {
        // Creates the attribute map on demand, so a bulk store also works before it has been set
        // up.
        if(classAttribs == null) initUserAttribs();
        OWAttributeValuePair attrValPair = null;
        // Writes each pair's new and old values in list order; every element must be an
        // OWAttributeValuePair. If replaceValues throws, the exception propagates and nothing here
        // undoes the pairs already written.
        for (Iterator i = attribs.iterator(); i.hasNext();) {
            attrValPair = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(attrValPair.getAttributeName(), attrValPair.getNewValue(), attrValPair.getOldValue(), false, m);
        }
    }
}
