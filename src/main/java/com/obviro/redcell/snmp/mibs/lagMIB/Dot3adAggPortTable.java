/*
 * Keeps one record of 17 integer and 7 string attributes, plus a TableData vector whose elements
 * are records of this same class, all inside the inherited classAttribs map. The constructor seeds
 * each entry with a default, the typed getters read an entry's new value, and each setter runs its
 * validator before writing through classAttribs.replaceValue. storeProperty routes generic
 * name/value pairs to those setters, while storePropertiesWithOldValues writes new and old values
 * straight into the map without validation. Bean metadata comes from a companion info class that
 * is created on first request and cached in a static field.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

/**
 * Each instance can act as a single record and, through its TableData vector, as a container of
 * further instances of this same class.
 */
public class Dot3adAggPortTable extends OWEZNPBean implements IOWNPBean, Serializable {
    /**
     * Shared by all instances and null until the first successful getBaseBeanInfo call stores the
     * created info object, which later calls then return.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient int                             OW_Dot3adAggPortActorAdminKey                = 0;
    private transient String                          OW_Dot3adAggPortActorAdminState              = null;
    private transient int                             OW_Dot3adAggPortActorOperKey                 = 0;
    private transient String                          OW_Dot3adAggPortActorOperState               = null;
    private transient int                             OW_Dot3adAggPortActorPort                    = 0;
    private transient int                             OW_Dot3adAggPortActorPortPriority            = 0;
    private transient String                          OW_Dot3adAggPortActorSystemID                = null;
    private transient int                             OW_Dot3adAggPortActorSystemPriority          = 0;
    private transient int                             OW_Dot3adAggPortAggregateOrIndividual        = 0;
    private transient int                             OW_Dot3adAggPortAttachedAggID                = 0;
    private transient int                             OW_Dot3adAggPortIndex                        = 0;
    private transient int                             OW_Dot3adAggPortPartnerAdminKey              = 0;
    private transient int                             OW_Dot3adAggPortPartnerAdminPort             = 0;
    private transient int                             OW_Dot3adAggPortPartnerAdminPortPriority     = 0;
    private transient String                          OW_Dot3adAggPortPartnerAdminState            = null;
    private transient String                          OW_Dot3adAggPortPartnerAdminSystemID         = null;
    private transient int                             OW_Dot3adAggPortPartnerAdminSystemPriority   = 0;
    private transient int                             OW_Dot3adAggPortPartnerOperKey               = 0;
    private transient int                             OW_Dot3adAggPortPartnerOperPort              = 0;
    private transient int                             OW_Dot3adAggPortPartnerOperPortPriority      = 0;
    private transient String                          OW_Dot3adAggPortPartnerOperState             = null;
    private transient String                          OW_Dot3adAggPortPartnerOperSystemID          = null;
    private transient int                             OW_Dot3adAggPortPartnerOperSystemPriority    = 0;
    private transient int                             OW_Dot3adAggPortSelectedAggID                = 0;
    private transient OWBaseVector                    OW_TableData                                 = null;

    /**
     * Registers a pair for every scalar attribute so the getters, setters and storeProperty find
     * an entry under each name; integer entries start at 0 and string entries at null.
     */
    public Dot3adAggPortTable() {
        super();
        // Integer attributes wrap their default in OWInteger, which is the type the int getters
        // cast the pair's new value to before unboxing.
        classAttribs.put("Dot3adAggPortActorAdminKey", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorAdminKey",
                new OWInteger(0)));
        // String attributes start from a null value registered through the String-typed pair
        // constructor; the string getters cast whatever new value the pair holds to String.
        classAttribs.put("Dot3adAggPortActorAdminState", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortActorAdminState", (String) null, false));
        classAttribs.put("Dot3adAggPortActorOperKey", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorOperKey",
                new OWInteger(0)));
        classAttribs.put("Dot3adAggPortActorOperState", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortActorOperState", (String) null, false));
        classAttribs.put("Dot3adAggPortActorPort", new OWBaseBeanAttributeValuePair("Dot3adAggPortActorPort",
                new OWInteger(0)));
        classAttribs.put("Dot3adAggPortActorPortPriority", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortActorPortPriority", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortActorSystemID", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortActorSystemID", (String) null, false));
        classAttribs.put("Dot3adAggPortActorSystemPriority", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortActorSystemPriority", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortAggregateOrIndividual", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortAggregateOrIndividual", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortAttachedAggID", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortAttachedAggID", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortIndex", new OWBaseBeanAttributeValuePair("Dot3adAggPortIndex", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerAdminKey", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerAdminKey", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerAdminPort", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerAdminPort", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerAdminPortPriority", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerAdminPortPriority", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerAdminState", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerAdminState", (String) null, false));
        classAttribs.put("Dot3adAggPortPartnerAdminSystemID", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerAdminSystemID", (String) null, false));
        classAttribs.put("Dot3adAggPortPartnerAdminSystemPriority", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerAdminSystemPriority", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerOperKey", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerOperKey", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerOperPort", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerOperPort", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortPartnerOperPortPriority", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerOperPortPriority", new OWInteger(0)));

        classAttribs.put("Dot3adAggPortPartnerOperState", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerOperState", (String) null, false));

        classAttribs.put("Dot3adAggPortPartnerOperSystemID", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerOperSystemID", (String) null, false));

        classAttribs.put("Dot3adAggPortPartnerOperSystemPriority", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortPartnerOperSystemPriority", new OWInteger(0)));
        classAttribs.put("Dot3adAggPortSelectedAggID", new OWBaseBeanAttributeValuePair(
                "Dot3adAggPortSelectedAggID", new OWInteger(0)));
        // The TableData vector is typed by a Class loaded by name through this class's own loader,
        // and since that name is this same class, the vector holds records of this type.
        try {
            classAttribs.put("TableData", new OWAttributeValuePair("TableData", new OWBaseVector(
                    this.getClass().getClassLoader().loadClass(
                            "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTable"))));
        } catch (ClassNotFoundException e) {
            // If the load fails, the trace is printed and construction carries on without a
            // TableData entry, which leaves the vector-based methods with no pair to read.
            e.printStackTrace();
        }

    }

    /**
     * Answers false for each attribute this class registers, TableData included, using
     * case-sensitive exact matches; any other name is decided by the superclass. A null name
     * throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("Dot3adAggPortActorAdminKey"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorAdminState"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorOperKey"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorOperState"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorPort"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorPortPriority"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorSystemID"))
            return false;
        if (attributeName.equals("Dot3adAggPortActorSystemPriority"))
            return false;
        if (attributeName.equals("Dot3adAggPortAggregateOrIndividual"))
            return false;
        if (attributeName.equals("Dot3adAggPortAttachedAggID"))
            return false;
        if (attributeName.equals("Dot3adAggPortIndex"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerAdminKey"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerAdminPort"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerAdminPortPriority"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerAdminState"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerAdminSystemID"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerAdminSystemPriority"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerOperKey"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerOperPort"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerOperPortPriority"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerOperState"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerOperSystemID"))
            return false;
        if (attributeName.equals("Dot3adAggPortPartnerOperSystemPriority"))
            return false;
        if (attributeName.equals("Dot3adAggPortSelectedAggID"))
            return false;
        if (attributeName.equals("TableData"))
            return false;

        // Only names not listed above reach the superclass, so adding an attribute means adding a
        // test here as well as in isSimple, the constructor and storeProperty.
        return super.isContained(attributeName);
    }

    /**
     * Marks the 24 scalar attributes as simple and TableData as not simple, since TableData holds
     * a vector of records rather than one value; unmatched names go to the superclass.
     */
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("Dot3adAggPortActorAdminKey"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorAdminState"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorOperKey"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorOperState"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorPort"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorPortPriority"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorSystemID"))
            return true;
        if (attributeName.equals("Dot3adAggPortActorSystemPriority"))
            return true;
        if (attributeName.equals("Dot3adAggPortAggregateOrIndividual"))
            return true;
        if (attributeName.equals("Dot3adAggPortAttachedAggID"))
            return true;
        if (attributeName.equals("Dot3adAggPortIndex"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerAdminKey"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerAdminPort"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerAdminPortPriority"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerAdminState"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerAdminSystemID"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerAdminSystemPriority"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerOperKey"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerOperPort"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerOperPortPriority"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerOperState"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerOperSystemID"))
            return true;
        if (attributeName.equals("Dot3adAggPortPartnerOperSystemPriority"))
            return true;
        if (attributeName.equals("Dot3adAggPortSelectedAggID"))
            return true;
        // TableData is the one registered name that answers false here, in line with its
        // OWBaseVector type and with hasOWVector returning true.
        if (attributeName.equals("TableData"))
            return false;

        // As in isContained, a null name has already thrown at the first equals call before this
        // point.
        return super.isSimple(attributeName);
    }

    /**
     * Creates the companion info object by class name through OWUtility.newInstance on the first
     * call, caches it in the static field and returns the cached object afterwards. Any exception
     * from creation, including a missing class or a failed cast, becomes a RuntimeException and
     * the field stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The cast to OWBaseBeanInfo happens before the assignment, so an object of the
                // wrong type leaves the static field null instead of caching something unusable.
                return (baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTableInfo"));
            } catch (Exception e) {
                // The original exception is flattened into the message text through
                // OWUtility.stackTraceToString rather than attached as a cause.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            // Every later call lands here and returns the one shared object, whichever instance
            // asks.
            return baseBeanInfo;
        }
    }

    /**
     * Returns a constant true, matching the OWBaseVector-typed TableData attribute registered by
     * the constructor.
     */
    public boolean hasOWVector() {
        return true;
    }

    /**
     * Left to the superclass; none of the attributes registered in this class is a hashtable.
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Reads the new value of the pair registered under this name, casts it to OWInteger and
     * unboxes it; a null new value throws NullPointerException and a value of another type throws
     * ClassCastException. The other int getters follow the same pattern with their own names.
     */
    public int getDot3adAggPortActorAdminKey() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorAdminKey")).getNewValue())
                .intValue();
    }

    /**
     * String getters cast the pair's new value directly, so they return null rather than throwing
     * when the pair holds no value, while a non-String value throws ClassCastException.
     * storeProperty unwraps OWString values before calling the setter, which keeps stored values
     * castable here.
     */
    public String getDot3adAggPortActorAdminState() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorAdminState")).getNewValue();
    }

    public int getDot3adAggPortActorOperKey() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorOperKey")).getNewValue())
                .intValue();
    }

    /**
     * State strings are returned exactly as held; no validator in this class checks their content
     * or length.
     */
    public String getDot3adAggPortActorOperState() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorOperState")).getNewValue();
    }

    public int getDot3adAggPortActorPort() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorPort")).getNewValue())
                .intValue();
    }

    public int getDot3adAggPortActorPortPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorPortPriority")).getNewValue())
                .intValue();
    }

    /**
     * System ID strings are likewise held as plain Java strings, and their format is never checked
     * by this class.
     */
    public String getDot3adAggPortActorSystemID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorSystemID")).getNewValue();
    }

    public int getDot3adAggPortActorSystemPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortActorSystemPriority")).getNewValue())
                .intValue();
    }

    /**
     * Only the setter path is limited to 1 or 2; the constructor's 0 default and pairs written by
     * storePropertiesWithOldValues reach this getter unchecked.
     */
    public int getDot3adAggPortAggregateOrIndividual() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortAggregateOrIndividual"))
                .getNewValue()).intValue();
    }

    public int getDot3adAggPortAttachedAggID() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortAttachedAggID")).getNewValue())
                .intValue();
    }

    public int getDot3adAggPortIndex() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortIndex")).getNewValue()).intValue();
    }

    /**
     * The partner integer getters mirror the actor ones and share their failure modes for a null
     * or non-OWInteger new value.
     */
    public int getDot3adAggPortPartnerAdminKey() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerAdminKey")).getNewValue())
                .intValue();
    }

    public int getDot3adAggPortPartnerAdminPort() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerAdminPort")).getNewValue())
                .intValue();
    }

    public int getDot3adAggPortPartnerAdminPortPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs
                .get("Dot3adAggPortPartnerAdminPortPriority")).getNewValue()).intValue();
    }

    public String getDot3adAggPortPartnerAdminState() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerAdminState")).getNewValue();
    }

    public String getDot3adAggPortPartnerAdminSystemID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerAdminSystemID")).getNewValue();
    }

    public int getDot3adAggPortPartnerAdminSystemPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs
                .get("Dot3adAggPortPartnerAdminSystemPriority")).getNewValue()).intValue();
    }

    public int getDot3adAggPortPartnerOperKey() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerOperKey")).getNewValue())
                .intValue();
    }

    public int getDot3adAggPortPartnerOperPort() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerOperPort")).getNewValue())
                .intValue();
    }

    public int getDot3adAggPortPartnerOperPortPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs
                .get("Dot3adAggPortPartnerOperPortPriority")).getNewValue()).intValue();
    }

    public String getDot3adAggPortPartnerOperState() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerOperState")).getNewValue();
    }

    public String getDot3adAggPortPartnerOperSystemID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortPartnerOperSystemID")).getNewValue();
    }

    public int getDot3adAggPortPartnerOperSystemPriority() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs
                .get("Dot3adAggPortPartnerOperSystemPriority")).getNewValue()).intValue();
    }

    public int getDot3adAggPortSelectedAggID() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot3adAggPortSelectedAggID")).getNewValue())
                .intValue();
    }

    /**
     * Returns the TableData vector, or null when the new value is null or a NullPointerException
     * arises while reading or probing it, as when the lookup yields no pair.
     */
    public OWBaseVector getTableData() {
        try {
            Object value = ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue();
            if (value == null) {
                return null;
            }
            ((OWBaseVector) value).isContained();
            return (OWBaseVector) value;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    /**
     * Every setter follows the same order: validate into a fresh holder, throw the holder's
     * exception if validation fails, and only then store, so a rejected value leaves the previous
     * entry untouched. For this attribute the validator accepts every value, so the throw branch
     * is not taken.
     */
    public void setDot3adAggPortActorAdminKey(int vdot3adAggPortActorAdminKey) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        // The int is boxed with new Integer because the validators take Integer; the box is used
        // only for validation and the store receives the primitive.
        if (!validateDot3adAggPortActorAdminKey(new Integer(vdot3adAggPortActorAdminKey), holder)) {
            throw holder.getException();
        }
        // The int goes to replaceValue with true as the third argument;
        // storePropertiesWithOldValues writes with false instead, so the two paths differ in that
        // flag as well as in validation.
        classAttribs.replaceValue("Dot3adAggPortActorAdminKey", vdot3adAggPortActorAdminKey, true);
    }

    /**
     * String setters accept null, since their validators return true for any input, and the null
     * is then handed to replaceValue like any other string.
     */
    public void setDot3adAggPortActorAdminState(String vdot3adAggPortActorAdminState) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorAdminState(vdot3adAggPortActorAdminState, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorAdminState", vdot3adAggPortActorAdminState, true);
    }

    public void setDot3adAggPortActorOperKey(int vdot3adAggPortActorOperKey) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorOperKey(new Integer(vdot3adAggPortActorOperKey), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorOperKey", vdot3adAggPortActorOperKey, true);
    }

    public void setDot3adAggPortActorOperState(String vdot3adAggPortActorOperState) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorOperState(vdot3adAggPortActorOperState, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorOperState", vdot3adAggPortActorOperState, true);
    }

    public void setDot3adAggPortActorPort(int vdot3adAggPortActorPort) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorPort(new Integer(vdot3adAggPortActorPort), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorPort", vdot3adAggPortActorPort, true);
    }

    /**
     * Priority values are stored as any int, negatives included, because the validator accepts
     * everything.
     */
    public void setDot3adAggPortActorPortPriority(int vdot3adAggPortActorPortPriority) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorPortPriority(new Integer(vdot3adAggPortActorPortPriority), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorPortPriority", vdot3adAggPortActorPortPriority, true);
    }

    public void setDot3adAggPortActorSystemID(String vdot3adAggPortActorSystemID) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorSystemID(vdot3adAggPortActorSystemID, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorSystemID", vdot3adAggPortActorSystemID, true);
    }

    public void setDot3adAggPortActorSystemPriority(int vdot3adAggPortActorSystemPriority)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortActorSystemPriority(new Integer(vdot3adAggPortActorSystemPriority), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortActorSystemPriority", vdot3adAggPortActorSystemPriority, true);
    }

    /**
     * The only scalar setter whose validator can refuse: any value other than 1 or 2 makes it
     * throw the OWValidValuesException placed in the holder, and nothing is stored. For example 3
     * is refused, while 2 passes and is written.
     */
    public void setDot3adAggPortAggregateOrIndividual(int vdot3adAggPortAggregateOrIndividual)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        // new Integer makes the argument non-null here, so the validator's null branch is never
        // reached from this setter.
        if (!validateDot3adAggPortAggregateOrIndividual(new Integer(vdot3adAggPortAggregateOrIndividual), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortAggregateOrIndividual", vdot3adAggPortAggregateOrIndividual, true);
    }

    public void setDot3adAggPortAttachedAggID(int vdot3adAggPortAttachedAggID) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortAttachedAggID(new Integer(vdot3adAggPortAttachedAggID), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortAttachedAggID", vdot3adAggPortAttachedAggID, true);
    }

    /**
     * Stores the record's index like any other integer; the validator accepts any value, so zero
     * or negative numbers are stored as given.
     */
    public void setDot3adAggPortIndex(int vdot3adAggPortIndex) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortIndex(new Integer(vdot3adAggPortIndex), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortIndex", vdot3adAggPortIndex, true);
    }

    public void setDot3adAggPortPartnerAdminKey(int vdot3adAggPortPartnerAdminKey) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerAdminKey(new Integer(vdot3adAggPortPartnerAdminKey), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerAdminKey", vdot3adAggPortPartnerAdminKey, true);
    }

    public void setDot3adAggPortPartnerAdminPort(int vdot3adAggPortPartnerAdminPort) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerAdminPort(new Integer(vdot3adAggPortPartnerAdminPort), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerAdminPort", vdot3adAggPortPartnerAdminPort, true);
    }

    public void setDot3adAggPortPartnerAdminPortPriority(int vdot3adAggPortPartnerAdminPortPriority)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerAdminPortPriority(new Integer(vdot3adAggPortPartnerAdminPortPriority),
                holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerAdminPortPriority", vdot3adAggPortPartnerAdminPortPriority,
                true);
    }

    /**
     * Partner string setters behave like the actor ones: any String or null is accepted and passed
     * to replaceValue.
     */
    public void setDot3adAggPortPartnerAdminState(String vdot3adAggPortPartnerAdminState) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerAdminState(vdot3adAggPortPartnerAdminState, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerAdminState", vdot3adAggPortPartnerAdminState, true);
    }

    public void setDot3adAggPortPartnerAdminSystemID(String vdot3adAggPortPartnerAdminSystemID)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerAdminSystemID(vdot3adAggPortPartnerAdminSystemID, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerAdminSystemID", vdot3adAggPortPartnerAdminSystemID, true);
    }

    public void setDot3adAggPortPartnerAdminSystemPriority(int vdot3adAggPortPartnerAdminSystemPriority)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerAdminSystemPriority(new Integer(vdot3adAggPortPartnerAdminSystemPriority),
                holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerAdminSystemPriority", vdot3adAggPortPartnerAdminSystemPriority,
                true);
    }

    public void setDot3adAggPortPartnerOperKey(int vdot3adAggPortPartnerOperKey) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerOperKey(new Integer(vdot3adAggPortPartnerOperKey), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerOperKey", vdot3adAggPortPartnerOperKey, true);
    }

    public void setDot3adAggPortPartnerOperPort(int vdot3adAggPortPartnerOperPort) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerOperPort(new Integer(vdot3adAggPortPartnerOperPort), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerOperPort", vdot3adAggPortPartnerOperPort, true);
    }

    public void setDot3adAggPortPartnerOperPortPriority(int vdot3adAggPortPartnerOperPortPriority)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerOperPortPriority(new Integer(vdot3adAggPortPartnerOperPortPriority), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerOperPortPriority", vdot3adAggPortPartnerOperPortPriority, true);
    }

    public void setDot3adAggPortPartnerOperState(String vdot3adAggPortPartnerOperState) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerOperState(vdot3adAggPortPartnerOperState, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerOperState", vdot3adAggPortPartnerOperState, true);
    }

    public void setDot3adAggPortPartnerOperSystemID(String vdot3adAggPortPartnerOperSystemID)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerOperSystemID(vdot3adAggPortPartnerOperSystemID, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerOperSystemID", vdot3adAggPortPartnerOperSystemID, true);
    }

    public void setDot3adAggPortPartnerOperSystemPriority(int vdot3adAggPortPartnerOperSystemPriority)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortPartnerOperSystemPriority(new Integer(vdot3adAggPortPartnerOperSystemPriority),
                holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortPartnerOperSystemPriority", vdot3adAggPortPartnerOperSystemPriority,
                true);
    }

    /**
     * Last scalar setter; like the others, it returns normally only after its value has been
     * handed to replaceValue.
     */
    public void setDot3adAggPortSelectedAggID(int vdot3adAggPortSelectedAggID) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateDot3adAggPortSelectedAggID(new Integer(vdot3adAggPortSelectedAggID), holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("Dot3adAggPortSelectedAggID", vdot3adAggPortSelectedAggID, true);
    }

    /**
     * Replaces the whole row vector after validateTableData, then reads back what was stored and,
     * when that is null, stores a fresh vector instead. getTableData(int) and setTableData(int, …)
     * dereference the vector without a null check, so they expect one to be present after this
     * call.
     */
    public void setTableData(OWBaseVector vTableData) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        // validateTableData refuses only values that are OWBaseBean instances; null and ordinary
        // vectors pass.
        if (!validateTableData(vTableData, holder)) {
            throw holder.getException();
        }
        classAttribs.replaceValue("TableData", vTableData, true);
        // Reading back through classAttribs, rather than testing the argument, makes the decision
        // depend on what replaceValue actually stored.
        if (((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue() == null) {
            // a null table is replaced by an empty vector of rows
            try {
                // The replacement vector is built the same way as in the constructor, typed by
                // this same class loaded by name.
                classAttribs.replaceValue("TableData", new OWBaseVector(this.getClass().getClassLoader().loadClass(
                        "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTable")), true);
            } catch (ClassNotFoundException e) {
                // If this load fails, the trace is printed, no exception reaches the caller, and
                // TableData keeps the null just stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts any value, null included, and leaves the holder untouched, so the calling setter
     * always proceeds to store. Most validators below share this shape; only the
     * AggregateOrIndividual and TableData checks can return false.
     */
    public boolean validateDot3adAggPortActorAdminKey(Integer vdot3adAggPortActorAdminKey, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Single-argument overloads pass a null holder, so callers learn only the boolean result and
     * no exception object is built.
     */
    public boolean validateDot3adAggPortActorAdminKey(Integer vdot3adAggPortActorAdminKey) {
        return validateDot3adAggPortActorAdminKey(vdot3adAggPortActorAdminKey, null);
    }

    public boolean validateDot3adAggPortActorAdminState(String vdot3adAggPortActorAdminState, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorAdminState(String vdot3adAggPortActorAdminState) {
        return validateDot3adAggPortActorAdminState(vdot3adAggPortActorAdminState, null);
    }

    public boolean validateDot3adAggPortActorOperKey(Integer vdot3adAggPortActorOperKey, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorOperKey(Integer vdot3adAggPortActorOperKey) {
        return validateDot3adAggPortActorOperKey(vdot3adAggPortActorOperKey, null);
    }

    public boolean validateDot3adAggPortActorOperState(String vdot3adAggPortActorOperState, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorOperState(String vdot3adAggPortActorOperState) {
        return validateDot3adAggPortActorOperState(vdot3adAggPortActorOperState, null);
    }

    public boolean validateDot3adAggPortActorPort(Integer vdot3adAggPortActorPort, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorPort(Integer vdot3adAggPortActorPort) {
        return validateDot3adAggPortActorPort(vdot3adAggPortActorPort, null);
    }

    public boolean validateDot3adAggPortActorPortPriority(Integer vdot3adAggPortActorPortPriority,
                                                          OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorPortPriority(Integer vdot3adAggPortActorPortPriority) {
        return validateDot3adAggPortActorPortPriority(vdot3adAggPortActorPortPriority, null);
    }

    public boolean validateDot3adAggPortActorSystemID(String vdot3adAggPortActorSystemID, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorSystemID(String vdot3adAggPortActorSystemID) {
        return validateDot3adAggPortActorSystemID(vdot3adAggPortActorSystemID, null);
    }

    public boolean validateDot3adAggPortActorSystemPriority(Integer vdot3adAggPortActorSystemPriority,
                                                            OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortActorSystemPriority(Integer vdot3adAggPortActorSystemPriority) {
        return validateDot3adAggPortActorSystemPriority(vdot3adAggPortActorSystemPriority, null);
    }

    /**
     * Checks membership in a fixed set by comparing numerically: each allowed string and the
     * argument's text are both parsed to Double and compared with equals. For input 2, the second
     * entry "2" parses to 2.0, equals 2.0, and the loop stops with a match; for 5 neither entry
     * matches.
     */
    public boolean validateDot3adAggPortAggregateOrIndividual(Integer vdot3adAggPortAggregateOrIndividual,
                                                              OWExceptionHolder holder) {
        // The same string array is both the list searched and the list handed to
        // OWValidValuesException on failure.
        String validValues[] = {"1", "2"};

        boolean validValueExists = false;

        // The null test in the loop condition means a null argument runs no iterations and falls
        // through as invalid.
        for (int i = 0; i < validValues.length && vdot3adAggPortAggregateOrIndividual != null; i++) {
            // Double.equals compares the bit patterns of the parsed values, which for these small
            // whole numbers gives the same answer as numeric comparison.
            if (new Double(validValues[i]).equals(new Double(vdot3adAggPortAggregateOrIndividual.toString()))) {
                validValueExists = true;
                break;
            }
        }

        if (!validValueExists) {
            if (holder != null) {
                // A null argument is reported without calling toString on it, which would
                // otherwise throw NullPointerException.
                if (vdot3adAggPortAggregateOrIndividual == null) {
                    holder.setException(new OWValidValuesException(this, "", validValues));
                } else {
                    holder.setException(new OWValidValuesException(this, vdot3adAggPortAggregateOrIndividual.toString(),
                            validValues));
                }
            }
            // When the holder is null no exception is built and the caller sees only false; the
            // setter always supplies a holder, so its throw has an exception to raise.
            return false;
        }
        return true;
    }

    /**
     * Lets callers test a candidate before calling the setter; with the null holder it returns
     * false for 0, for null and for 3 without building an exception.
     */
    public boolean validateDot3adAggPortAggregateOrIndividual(Integer vdot3adAggPortAggregateOrIndividual) {
        return validateDot3adAggPortAggregateOrIndividual(vdot3adAggPortAggregateOrIndividual, null);
    }

    public boolean validateDot3adAggPortAttachedAggID(Integer vdot3adAggPortAttachedAggID, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortAttachedAggID(Integer vdot3adAggPortAttachedAggID) {
        return validateDot3adAggPortAttachedAggID(vdot3adAggPortAttachedAggID, null);
    }

    public boolean validateDot3adAggPortIndex(Integer vdot3adAggPortIndex, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortIndex(Integer vdot3adAggPortIndex) {
        return validateDot3adAggPortIndex(vdot3adAggPortIndex, null);
    }

    public boolean validateDot3adAggPortPartnerAdminKey(Integer vdot3adAggPortPartnerAdminKey, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerAdminKey(Integer vdot3adAggPortPartnerAdminKey) {
        return validateDot3adAggPortPartnerAdminKey(vdot3adAggPortPartnerAdminKey, null);
    }

    public boolean validateDot3adAggPortPartnerAdminPort(Integer vdot3adAggPortPartnerAdminPort,
                                                         OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerAdminPort(Integer vdot3adAggPortPartnerAdminPort) {
        return validateDot3adAggPortPartnerAdminPort(vdot3adAggPortPartnerAdminPort, null);
    }

    public boolean validateDot3adAggPortPartnerAdminPortPriority(Integer vdot3adAggPortPartnerAdminPortPriority,
                                                                 OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerAdminPortPriority(Integer vdot3adAggPortPartnerAdminPortPriority) {
        return validateDot3adAggPortPartnerAdminPortPriority(vdot3adAggPortPartnerAdminPortPriority, null);
    }

    public boolean validateDot3adAggPortPartnerAdminState(String vdot3adAggPortPartnerAdminState,
                                                          OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerAdminState(String vdot3adAggPortPartnerAdminState) {
        return validateDot3adAggPortPartnerAdminState(vdot3adAggPortPartnerAdminState, null);
    }

    public boolean validateDot3adAggPortPartnerAdminSystemID(String vdot3adAggPortPartnerAdminSystemID,
                                                             OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerAdminSystemID(String vdot3adAggPortPartnerAdminSystemID) {
        return validateDot3adAggPortPartnerAdminSystemID(vdot3adAggPortPartnerAdminSystemID, null);
    }

    public boolean validateDot3adAggPortPartnerAdminSystemPriority(Integer vdot3adAggPortPartnerAdminSystemPriority,
                                                                   OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerAdminSystemPriority(Integer vdot3adAggPortPartnerAdminSystemPriority) {
        return validateDot3adAggPortPartnerAdminSystemPriority(vdot3adAggPortPartnerAdminSystemPriority, null);
    }

    public boolean validateDot3adAggPortPartnerOperKey(Integer vdot3adAggPortPartnerOperKey, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerOperKey(Integer vdot3adAggPortPartnerOperKey) {
        return validateDot3adAggPortPartnerOperKey(vdot3adAggPortPartnerOperKey, null);
    }

    public boolean validateDot3adAggPortPartnerOperPort(Integer vdot3adAggPortPartnerOperPort,
                                                        OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerOperPort(Integer vdot3adAggPortPartnerOperPort) {
        return validateDot3adAggPortPartnerOperPort(vdot3adAggPortPartnerOperPort, null);
    }

    public boolean validateDot3adAggPortPartnerOperPortPriority(Integer vdot3adAggPortPartnerOperPortPriority,
                                                                OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerOperPortPriority(Integer vdot3adAggPortPartnerOperPortPriority) {
        return validateDot3adAggPortPartnerOperPortPriority(vdot3adAggPortPartnerOperPortPriority, null);
    }

    public boolean validateDot3adAggPortPartnerOperState(String vdot3adAggPortPartnerOperState,
                                                         OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerOperState(String vdot3adAggPortPartnerOperState) {
        return validateDot3adAggPortPartnerOperState(vdot3adAggPortPartnerOperState, null);
    }

    public boolean validateDot3adAggPortPartnerOperSystemID(String vdot3adAggPortPartnerOperSystemID,
                                                            OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerOperSystemID(String vdot3adAggPortPartnerOperSystemID) {
        return validateDot3adAggPortPartnerOperSystemID(vdot3adAggPortPartnerOperSystemID, null);
    }

    public boolean validateDot3adAggPortPartnerOperSystemPriority(Integer vdot3adAggPortPartnerOperSystemPriority,
                                                                  OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortPartnerOperSystemPriority(Integer vdot3adAggPortPartnerOperSystemPriority) {
        return validateDot3adAggPortPartnerOperSystemPriority(vdot3adAggPortPartnerOperSystemPriority, null);
    }

    public boolean validateDot3adAggPortSelectedAggID(Integer vdot3adAggPortSelectedAggID, OWExceptionHolder holder) {
        return true;
    }

    public boolean validateDot3adAggPortSelectedAggID(Integer vdot3adAggPortSelectedAggID) {
        return validateDot3adAggPortSelectedAggID(vdot3adAggPortSelectedAggID, null);
    }

    /**
     * Single-argument form for callers that need only the verdict; no exception is built.
     */
    public boolean validateTableData(OWBaseVector vTableData) {
        return validateTableData(vTableData, null);
    }

    /**
     * Rejects a vector that is also an OWBaseBean and accepts everything else; isInstance returns
     * false for null, so null passes and setTableData then replaces it with a fresh vector.
     */
    public boolean validateTableData(OWBaseVector vTableData, OWExceptionHolder holder) {
        if (OWBaseBean.class.isInstance(vTableData)) {
            if (holder != null) {
                // The message pairs the type name of the offered vector with the type name of the
                // vector currently held, which it reads through getTableData().
                holder.setException(new OWInvalidTypeException(this, vTableData.getType().getName(), getTableData()
                        .getType().getName()));
            }
            return false;
        }
        return true;
    }

    public boolean validateTableDataElement(Dot3adAggPortTable element) {
        return validateTableDataElement(element, null);
    }

    /**
     * Element validation accepts every row, null included, so setTableData(int, …) always reaches
     * the vector write.
     */
    public boolean validateTableDataElement(Dot3adAggPortTable element, OWExceptionHolder holder) {
        return true;
    }

    /**
     * Overwrites the row at one position in the existing vector instead of replacing the vector;
     * the call takes the element first and the index second, and a missing TableData value throws
     * NullPointerException because nothing here guards it.
     */
    public void setTableData(int index, Dot3adAggPortTable element) throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();

        if (!validateTableDataElement(element, holder)) {
            throw holder.getException();
        }
        ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData")).getNewValue()).setElementAt(element,
                index);
    }

    /**
     * Reads one row and casts it to this class; unlike getTableData() it catches nothing, so a
     * null vector throws NullPointerException and an element of another type throws
     * ClassCastException.
     */
    public Dot3adAggPortTable getTableData(int index) {
        return (Dot3adAggPortTable) ((OWBaseVector) ((OWAttributeValuePair) classAttribs.get("TableData"))
                .getNewValue()).elementAt(index);
    }

    /**
     * Dispatches a generic name/value pair to the matching typed setter and returns true once
     * handled, so each value still goes through validation; names not tested here go to the
     * superclass, whose result is returned. An exception from a setter propagates and that value
     * is not stored.
     */
    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
        if (property.getAttributeName().equals("Dot3adAggPortActorAdminKey")) {
            // Integer attributes accept a String, converted through OWInteger's String constructor
            // and intValue, before the setter validates the result.
            if (property.getValue() instanceof String) {
                setDot3adAggPortActorAdminKey(new OWInteger((String) property.getValue()).intValue());
            } else {
                // Otherwise the value is cast to Integer; Integer is final, so this succeeds only
                // for a real java.lang.Integer, any other type throws ClassCastException, and a
                // null value throws NullPointerException when unboxed.
                setDot3adAggPortActorAdminKey(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorAdminState")) {
            // String attributes accept an OWString, unwrapped through getJavaWrapperType, or a
            // plain String; a null value fails the instanceof test and is passed to the setter as
            // null.
            if (property.getValue() instanceof OWString) {
                // The wrapped value is cast to String, so an OWString wrapping something else
                // throws ClassCastException.
                setDot3adAggPortActorAdminState((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortActorAdminState((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorOperKey")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortActorOperKey(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortActorOperKey(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorOperState")) {
            if (property.getValue() instanceof OWString) {
                setDot3adAggPortActorOperState((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortActorOperState((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorPort")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortActorPort(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortActorPort(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorPortPriority")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortActorPortPriority(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortActorPortPriority(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorSystemID")) {
            if (property.getValue() instanceof OWString) {
                setDot3adAggPortActorSystemID((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortActorSystemID((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortActorSystemPriority")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortActorSystemPriority(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortActorSystemPriority(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        // Values converted here still meet the 1-or-2 check in the setter, so a String naming any
        // other number is converted and then refused with OWValidValuesException.
        if (property.getAttributeName().equals("Dot3adAggPortAggregateOrIndividual")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortAggregateOrIndividual(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortAggregateOrIndividual(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortAttachedAggID")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortAttachedAggID(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortAttachedAggID(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortIndex")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortIndex(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortIndex(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerAdminKey")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerAdminKey(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerAdminKey(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerAdminPort")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerAdminPort(new OWInteger((String) property.getValue()).intValue());
            } else {

                setDot3adAggPortPartnerAdminPort(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerAdminPortPriority")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerAdminPortPriority(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerAdminPortPriority(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerAdminState")) {
            if (property.getValue() instanceof OWString) {
                setDot3adAggPortPartnerAdminState((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortPartnerAdminState((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerAdminSystemID")) {
            if (property.getValue() instanceof OWString) {
                setDot3adAggPortPartnerAdminSystemID((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortPartnerAdminSystemID((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerAdminSystemPriority")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerAdminSystemPriority(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerAdminSystemPriority(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerOperKey")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerOperKey(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerOperKey(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerOperPort")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerOperPort(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerOperPort(((Integer) property.getValue()).intValue());
            }
            return true;
        }

        if (property.getAttributeName().equals("Dot3adAggPortPartnerOperPortPriority")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerOperPortPriority(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerOperPortPriority(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerOperState")) {
            if (property.getValue() instanceof OWString) {
                setDot3adAggPortPartnerOperState((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortPartnerOperState((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerOperSystemID")) {
            if (property.getValue() instanceof OWString) {
                setDot3adAggPortPartnerOperSystemID((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setDot3adAggPortPartnerOperSystemID((String) property.getValue());
            }

            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortPartnerOperSystemPriority")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortPartnerOperSystemPriority(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortPartnerOperSystemPriority(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Dot3adAggPortSelectedAggID")) {
            if (property.getValue() instanceof String) {
                setDot3adAggPortSelectedAggID(new OWInteger((String) property.getValue()).intValue());
            } else {
                setDot3adAggPortSelectedAggID(((Integer) property.getValue()).intValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("TableData")) {
            // The value is cast to OWBaseVector without an instanceof test, so another type throws
            // ClassCastException, while null goes through and ends as a fresh vector.
            setTableData((OWBaseVector) property.getValue());
            return true;
        }

        // Only names that none of the tests above matched reach here; the superclass's answer
        // becomes the return value.
        return super.storeProperty(property);
    }

    /**
     * Stores pairs one by one in list order through storeProperty; the first exception stops the
     * loop, leaving earlier pairs already stored and later ones unapplied. The boolean from
     * storeProperty is ignored.
     */
    public void storeProperties(List properties) throws OWMutatorException {
        for (Iterator it = properties.iterator(); it.hasNext();) {
            // Each element is cast before use, so a list holding anything but OWAttributeValuePair
            // objects fails at that element with ClassCastException after the earlier ones were
            // stored.
            OWAttributeValuePair property = (OWAttributeValuePair) it.next();

            storeProperty(property);
        }
    }

    /**
     * Writes each pair's new and old value straight into classAttribs through replaceValues,
     * skipping the setters, their validators and the TableData null reset; the marker argument is
     * handed through on every call.
     */
    public void storePropertiesWithOldValues(List propertiesWithOldValues, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        // Creates the attribute map through initUserAttribs when it is still null, since
        // replaceValues below dereferences it.
        if (this.classAttribs == null) {
            initUserAttribs();
        }

        Object newVal = null;
        Iterator it = propertiesWithOldValues.iterator();
        OWAttributeValuePair property = null;

        while (it.hasNext()) {
            // A pair whose name was not registered in the constructor is still passed to
            // replaceValues; what then happens is up to that map.
            property = (OWAttributeValuePair) it.next();
            // false is passed where the setters pass true, so entries written here carry a
            // different flag from ordinary sets; entries are written in list order, so a repeated
            // name is written again by each later pair.
            classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(),
                    false, marker);
        }
    }

}
