/*
 * Defines the attribute set of an abstract persistent VLAN bean whose own rows belong to the
 * RCVLAN table. It keeps nine integer and nine string attributes as value pairs in the inherited
 * classAttribs map, keyed by name. initUserAttribs seeds that map, and every getter, setter and
 * storeProperty branch then looks values up by the same name strings. Public single-argument
 * setters call securityCheck(2) and, for every string attribute and two integer ones, a validate
 * method before replacing the value; the overloads taking a marker skip both steps. storeProperty
 * turns generic name/value pairs into setter calls and hands names it does not know to the
 * superclass, while getBaseBeanInfo loads a companion Info class by naming convention and caches
 * it statically.
 */
package RedCell.Config;

import RedCell.LogicalEntity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract, so only subclasses are ever instantiated. Every member shown here is
 * concrete, so a subclass inherits the full attribute handling without having to implement
 * anything.
 */
public abstract class VLAN extends LogicalEntity implements IOWBean,Serializable {

    private transient int OW_Dot1qPortAcceptableFrameTypes;
    private transient int OW_Dot1qPortGvrpFailedRegistrations;
    private transient String OW_Dot1qPortGvrpLastPduOrigin;
    private transient int OW_Dot1qPortGvrpStatus;
    private transient int OW_Dot1qPortIngressFiltering;
    private transient int OW_Dot1qPvid;
    private transient String OW_Dot1qVlanCreationTime;
    private transient String OW_Dot1qVlanCurrentEgressPorts;
    private transient String OW_Dot1qVlanCurrentUntaggedPorts;
    private transient int OW_Dot1qVlanFdbld;
    private transient String OW_Dot1qVlanForbiddenEgressPorts;
    private transient int OW_Dot1qVlanIndex;
    private transient String OW_Dot1qVlanStaticEgressPorts;
    private transient String OW_Dot1qVlanStaticName;
    private transient int OW_Dot1qVlanStaticRowStatus;
    private transient String OW_Dot1qVlanStaticUntaggedPorts;
    private transient int OW_Dot1qVlanStatus;
    private transient String OW_Dot1qVlanTimeMark;
    /**
     * Static, so a single cached bean-info object is shared by every instance of this class and of
     * all its subclasses. It stays null until the first getBaseBeanInfo call fills it.
     */
    private static OWBaseBeanInfo beaninfo = null;
    /**
     * Table name for the attributes declared in this class. getJDBCTableName returns it alone, and
     * getJDBCTableNames appends it after the superclass tables.
     */
    private final String JDBCTableName = "RCVLAN";

    /**
     * Equivalent to VLAN(false); the flag is passed unchanged to the superclass constructor.
     */
    public VLAN() {
        this(false);
    }

    public VLAN(boolean createNewInstance) {
        super(createNewInstance);
        // This check runs after the superclass constructor has finished. If that constructor, or
        // anything it calls, has already set baseJDBCTableName, that value is kept; otherwise the
        // field becomes RCVLAN.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    /**
     * Always false for this class; a subclass can override it to report otherwise.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * super.initUserAttribs runs first, so inherited attributes are registered before these ones.
     * Integer attributes start as OWInteger(0), so their getters read 0 until something sets them.
     * String attributes start as null, which the string getters report as an empty string only
     * once the instance is no longer new. These keys are the exact strings used by every getter,
     * setter and storeProperty branch below, so renaming one means changing each of its
     * occurrences.
     */
    public void initUserAttribs() {
        super.initUserAttribs();
        classAttribs.put("Dot1qPortAcceptableFrameTypes", new OWBaseBeanAttributeValuePair("Dot1qPortAcceptableFrameTypes", new OWInteger(0)));
        classAttribs.put("Dot1qPortGvrpFailedRegistrations", new OWBaseBeanAttributeValuePair("Dot1qPortGvrpFailedRegistrations", new OWInteger(0)));
        classAttribs.put("Dot1qPortGvrpLastPduOrigin", new OWBaseBeanAttributeValuePair("Dot1qPortGvrpLastPduOrigin", null, false));
        classAttribs.put("Dot1qPortGvrpStatus", new OWBaseBeanAttributeValuePair("Dot1qPortGvrpStatus", new OWInteger(0)));
        classAttribs.put("Dot1qPortIngressFiltering", new OWBaseBeanAttributeValuePair("Dot1qPortIngressFiltering", new OWInteger(0)));
        classAttribs.put("Dot1qPvid", new OWBaseBeanAttributeValuePair("Dot1qPvid", new OWInteger(0)));
        classAttribs.put("Dot1qVlanCreationTime", new OWBaseBeanAttributeValuePair("Dot1qVlanCreationTime", null, false));
        classAttribs.put("Dot1qVlanCurrentEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentEgressPorts", null, false));
        classAttribs.put("Dot1qVlanCurrentUntaggedPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanCurrentUntaggedPorts", null, false));
        classAttribs.put("Dot1qVlanFdbld", new OWBaseBeanAttributeValuePair("Dot1qVlanFdbld", new OWInteger(0)));
        classAttribs.put("Dot1qVlanForbiddenEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanForbiddenEgressPorts", null, false));
        classAttribs.put("Dot1qVlanIndex", new OWBaseBeanAttributeValuePair("Dot1qVlanIndex", new OWInteger(0)));
        classAttribs.put("Dot1qVlanStaticEgressPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticEgressPorts", null, false));
        classAttribs.put("Dot1qVlanStaticName", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticName", null, false));
        classAttribs.put("Dot1qVlanStaticRowStatus", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticRowStatus", new OWInteger(0)));
        classAttribs.put("Dot1qVlanStaticUntaggedPorts", new OWBaseBeanAttributeValuePair("Dot1qVlanStaticUntaggedPorts", null, false));
        classAttribs.put("Dot1qVlanStatus", new OWBaseBeanAttributeValuePair("Dot1qVlanStatus", new OWInteger(0)));
        classAttribs.put("Dot1qVlanTimeMark", new OWBaseBeanAttributeValuePair("Dot1qVlanTimeMark", null, false));

    }

    /**
     * Returns only this class's table. getJDBCTableNames returns the whole chain of tables.
     */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Builds the table list for the whole hierarchy, with the superclass names first and RCVLAN
     * last. For example, if the superclass returns a list holding one name, the result holds two
     * entries ending with RCVLAN. A null list from the superclass is replaced by a new empty one,
     * so the add below always has a list to work on.
     */
    public java.util.ArrayList getJDBCTableNames() {
        ArrayList tNames = super.getJDBCTableNames();
        if (tNames == null)
            tNames = new ArrayList();
        tNames.add(JDBCTableName);
        return tNames;
    }

    /**
     * This override and the three below it only forward to the superclass and add no behaviour of
     * their own.
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * @return int
     */
    public int getDot1qPortAcceptableFrameTypes() {
        // fetchIfNeedsData runs before every read and write in this class, so the map lookup
        // always comes after that call. The stored new value is cast to OWInteger and unwrapped.
        // Because initUserAttribs seeds OWInteger(0), an attribute that was never set reads as 0.
        fetchIfNeedsData();
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qPortAcceptableFrameTypes")).getNewValue()).intValue();
    }

    /**
     * @return int
     */
    public int getDot1qPortGvrpFailedRegistrations() {
        fetchIfNeedsData();
        // Same lookup as the other integer getters; the seeded default is 0.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpFailedRegistrations")).getNewValue()).intValue();
    }

    /**
     * @return String
     */
    public String getDot1qPortGvrpLastPduOrigin() {
        fetchIfNeedsData();
        // When isNewInstance() is false, a null stored value is reported as an empty string. A new
        // instance returns the null as it is. Example: with nothing set, a new bean returns null,
        // while a bean for which isNewInstance() is false returns an empty string.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpLastPduOrigin")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpLastPduOrigin")).getNewValue();
    }

    /**
     * @return int
     */
    public int getDot1qPortGvrpStatus() {
        fetchIfNeedsData();
        // Returns whatever integer was last stored. Values stored through the public setter or the
        // single-argument storeProperty can only be 1 or 2, but the default 0 and values written
        // through the marker paths are not restricted.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qPortGvrpStatus")).getNewValue()).intValue();
    }

    /**
     * @return int
     */
    public int getDot1qPortIngressFiltering() {
        fetchIfNeedsData();
        // Same as getDot1qPortGvrpStatus: the public setter only admits 1 or 2, while the initial
        // value is 0.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qPortIngressFiltering")).getNewValue()).intValue();
    }

    /**
     * @return int
     */
    public int getDot1qPvid() {
        fetchIfNeedsData();
        // Reads 0 until set. No setter in this class checks the range of this value.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qPvid")).getNewValue()).intValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanCreationTime() {
        fetchIfNeedsData();
        // Empty string instead of null once the instance is not new; a new instance can return
        // null.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanCreationTime")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanCreationTime")).getNewValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanCurrentEgressPorts() {
        fetchIfNeedsData();
        // Follows the same null-to-empty rule as the other string getters, which depends on
        // isNewInstance().
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanCurrentEgressPorts")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanCurrentEgressPorts")).getNewValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanCurrentUntaggedPorts() {
        fetchIfNeedsData();
        // Follows the same null-to-empty rule as the other string getters.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanCurrentUntaggedPorts")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanCurrentUntaggedPorts")).getNewValue();
    }

    /**
     * @return int
     */
    public int getDot1qVlanFdbld() {
        fetchIfNeedsData();
        // Reads 0 until set. No validation limits this value.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanFdbld")).getNewValue()).intValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanForbiddenEgressPorts() {
        fetchIfNeedsData();
        // A null value becomes an empty string only for an instance that is not new.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanForbiddenEgressPorts")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanForbiddenEgressPorts")).getNewValue();
    }

    /**
     * @return int
     */
    public int getDot1qVlanIndex() {
        fetchIfNeedsData();
        // Reads 0 until set. This value is not used for the key, because updateKEY builds the key
        // from the handle.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanIndex")).getNewValue()).intValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanStaticEgressPorts() {
        fetchIfNeedsData();
        // A null value becomes an empty string only for an instance that is not new.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticEgressPorts")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticEgressPorts")).getNewValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanStaticName() {
        fetchIfNeedsData();
        // The null-to-empty rule applies here too; a name stored through the public setter is at
        // most 255 characters.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticName")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticName")).getNewValue();
    }

    /**
     * @return int
     */
    public int getDot1qVlanStaticRowStatus() {
        fetchIfNeedsData();
        // Reads 0 until set. The public setter does no range check on this value.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticRowStatus")).getNewValue()).intValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanStaticUntaggedPorts() {
        fetchIfNeedsData();
        // A null value becomes an empty string only for an instance that is not new.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticUntaggedPorts")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStaticUntaggedPorts")).getNewValue();
    }

    /**
     * @return int
     */
    public int getDot1qVlanStatus() {
        fetchIfNeedsData();
        // Reads 0 until set. No validator restricts this value.
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanStatus")).getNewValue()).intValue();
    }

    /**
     * @return String
     */
    public String getDot1qVlanTimeMark() {
        fetchIfNeedsData();
        // Values stored through the public setter are at most 50 characters long. A null value
        // becomes an empty string only for an instance that is not new.
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("Dot1qVlanTimeMark")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("Dot1qVlanTimeMark")).getNewValue();
    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     *@param  value
     */
    public void setDot1qPortAcceptableFrameTypes(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Writes the value with the caller's forStore flag and marker. It makes no securityCheck
        // call and runs no validator, so any int can be stored this way.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortAcceptableFrameTypes", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qPortAcceptableFrameTypes(int value) throws OWMutatorException {
        // The steps run in this order: securityCheck(2), then fetchIfNeedsData, then the replace.
        // No validator is called here, although validateDot1qPortAcceptableFrameTypes would accept
        // any value anyway. The third argument is isNewInstance(), so the flag comes from the
        // object's state rather than from the caller.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortAcceptableFrameTypes", value, isNewInstance());

        
    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     *@param  value
     */
    public void setDot1qPortGvrpFailedRegistrations(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Writes the value with the caller's flag and marker; it makes no securityCheck call and
        // runs no validator.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortGvrpFailedRegistrations", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qPortGvrpFailedRegistrations(int value) throws OWMutatorException {
        // Public path: securityCheck(2) comes first, and no validator is called before the
        // replace.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortGvrpFailedRegistrations", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qPortGvrpLastPduOrigin(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The string is stored as given, so a value longer than 255 characters is not rejected in
        // this class when it comes in through this path.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortGvrpLastPduOrigin", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qPortGvrpLastPduOrigin(String value) throws OWMutatorException {
        // Public path: securityCheck(2), then fetchIfNeedsData, then the length validation, and
        // only then the replace.
        securityCheck(2);
        fetchIfNeedsData();

        // A fresh holder is created on each call to carry the validator's exception out of the
        // boolean result.
        OWExceptionHolder exHolder = new OWExceptionHolder();

        // If validation fails, the holder's exception is thrown before the replace, so the stored
        // value stays unchanged. Strings longer than 255 characters fail; null and shorter strings
        // are stored.
        if (!validateDot1qPortGvrpLastPduOrigin(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qPortGvrpLastPduOrigin", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qPortGvrpStatus(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path skips the 1-or-2 check, so values outside that set can be stored through
        // it.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortGvrpStatus", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qPortGvrpStatus(int value) throws OWMutatorException {
        // securityCheck(2) runs first and validation after it, so both have to pass before the
        // value changes.
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The int is boxed for the validator, which accepts only 1 and 2. For example,
        // setDot1qPortGvrpStatus(3) throws the OWValidValuesException built from "3" and the list
        // {1,2}, and the previous status stays stored.
        if (!validateDot1qPortGvrpStatus(new Integer(value), exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qPortGvrpStatus", value, isNewInstance());


    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qPortIngressFiltering(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path stores any int, including values the public setter rejects.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPortIngressFiltering", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qPortIngressFiltering(int value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The same 1-or-2 rule as for GvrpStatus applies. Passing 0 throws, even though 0 is the
        // initial value set by initUserAttribs.
        if (!validateDot1qPortIngressFiltering(new Integer(value), exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qPortIngressFiltering", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qPvid(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Stores through the caller's flag and marker; it makes no check at all.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPvid", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qPvid(int value) throws OWMutatorException {
        // The public path calls securityCheck(2) but no validator; validateDot1qPvid would accept
        // any value anyway.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qPvid", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanCreationTime(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanCreationTime", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanCreationTime(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // Values longer than 255 characters cause the holder's exception to be thrown, and nothing
        // is stored.
        if (!validateDot1qVlanCreationTime(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanCreationTime", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanCurrentEgressPorts(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanCurrentEgressPorts", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanCurrentEgressPorts(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // Values longer than 255 characters cause the holder's exception to be thrown, and the
        // previous value stays stored.
        if (!validateDot1qVlanCurrentEgressPorts(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanCurrentEgressPorts", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanCurrentUntaggedPorts(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanCurrentUntaggedPorts", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanCurrentUntaggedPorts(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The 255-character limit is enforced here, before the replace.
        if (!validateDot1qVlanCurrentUntaggedPorts(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanCurrentUntaggedPorts", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanFdbld(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Stores through the caller's flag and marker, without checks.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanFdbld", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qVlanFdbld(int value) throws OWMutatorException {
        // The public path calls securityCheck(2) but no validator, so any int is stored.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanFdbld", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanForbiddenEgressPorts(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanForbiddenEgressPorts", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanForbiddenEgressPorts(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The 255-character limit is enforced here, before the replace.
        if (!validateDot1qVlanForbiddenEgressPorts(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanForbiddenEgressPorts", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanIndex(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Stores through the caller's flag and marker, without checks.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanIndex", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qVlanIndex(int value) throws OWMutatorException {
        // The public path calls securityCheck(2) but no validator, so any int is stored, including
        // negative ones.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanIndex", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanStaticEgressPorts(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStaticEgressPorts", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanStaticEgressPorts(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The 255-character limit is enforced here, before the replace.
        if (!validateDot1qVlanStaticEgressPorts(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanStaticEgressPorts", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanStaticName(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStaticName", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanStaticName(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The 255-character limit is enforced here; an empty name and null both pass.
        if (!validateDot1qVlanStaticName(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanStaticName", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanStaticRowStatus(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Stores through the caller's flag and marker, without checks.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStaticRowStatus", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qVlanStaticRowStatus(int value) throws OWMutatorException {
        // The public path calls securityCheck(2) but no validator, so any int is stored.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStaticRowStatus", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanStaticUntaggedPorts(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path does no length check in this class.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStaticUntaggedPorts", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanStaticUntaggedPorts(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // The 255-character limit is enforced here, before the replace.
        if (!validateDot1qVlanStaticUntaggedPorts(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanStaticUntaggedPorts", value, isNewInstance());

        

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanStatus(int value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Stores through the caller's flag and marker, without checks.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStatus", value, forStore, marker);
    }

    /**
     *
     * @param value int
     */
    public void setDot1qVlanStatus(int value) throws OWMutatorException {
        // The public path calls securityCheck(2) but no validator, so any int is stored.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanStatus", value, isNewInstance());

    }

    /**
     * do not call this method without knowing
     *  what you are doing...
     *
     * @param  value
     * @param marker IOWBOMInternalUseMarker
     */
    public void setDot1qVlanTimeMark(String value, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The marker path skips the 50-character limit that the public setter enforces.
        fetchIfNeedsData();
        classAttribs.replaceValue("Dot1qVlanTimeMark", value, forStore, marker);
    }

    /**
     *
     * @param value String
     */
    public void setDot1qVlanTimeMark(String value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exHolder = new OWExceptionHolder();

        // This attribute's limit is 50 characters rather than 255. For example, a 51-character
        // mark throws, and the previous mark stays stored.
        if (!validateDot1qVlanTimeMark(value, exHolder))
            throw exHolder.getException();

        classAttribs.replaceValue("Dot1qVlanTimeMark", value, isNewInstance());

        

    }

    /**
     * Uses the handle as the key; override this in a derived class to key
     * on a persistent attribute whose value is UNIQUE for all objects of this class.
     */
    public void updateKEY() {
        // getHandle() must not return null here, because toString is called on its result
        // directly.
        OW_KEY = getHandle().toString();
    }


    public int getKeyType() {

        return 0;
    }

    /**
     * Accepts every value, including null, and never touches the holder. The single-argument form
     * below can therefore pass null for the holder safely.
     */
    public boolean validateDot1qPortAcceptableFrameTypes(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qPortAcceptableFrameTypes(Integer value) {

        return validateDot1qPortAcceptableFrameTypes(value, null);
    }

    public boolean validateDot1qPortGvrpFailedRegistrations(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qPortGvrpFailedRegistrations(Integer value) {

        return validateDot1qPortGvrpFailedRegistrations(value, null);
    }

    /**
     * Rejects only non-null strings longer than 255 characters; the failure is recorded in
     * exHolder and false is returned. Example: a 300-character value produces an
     * OWMaxLengthViolationException built from 255 and 300. Both null and an empty string pass.
     */
    public boolean validateDot1qPortGvrpLastPduOrigin(String value, OWExceptionHolder exHolder) {

        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qPortGvrpLastPduOrigin(String value) {

        return validateDot1qPortGvrpLastPduOrigin(value, null);
    }

    public boolean validateDot1qPortGvrpStatus(Integer value, OWExceptionHolder exHolder) {

        // The allowed values are kept as strings and compared by number: each entry and the
        // value's decimal text are turned into Double objects and compared with equals. For a
        // value of 2, the second entry gives Double 2.0, which equals the value's 2.0, and the
        // loop stops. For 0, no entry matches.
        String[] allValidValues = {"1","2"};
        boolean validValueGiven = false;
        for (int i = 0; i < allValidValues.length; i++)
            if (value != null && new Double(allValidValues[i]).equals(new Double(value.toString()))) {
                validValueGiven = true;
                break;
            }
        if (validValueGiven == false) {
            // A null value can never match. In that case the exception is built with an empty
            // string in place of the value; otherwise it carries the value's text together with
            // the allowed list.
            if (value == null)
                exHolder.setException(new OWValidValuesException(this, "", allValidValues));
            else
                exHolder.setException(new OWValidValuesException(this, value.toString(), allValidValues));
            return false;
        }

        return true;
    }

    public boolean validateDot1qPortGvrpStatus(Integer value) {

        return validateDot1qPortGvrpStatus(value, null);
    }

    public boolean validateDot1qPortIngressFiltering(Integer value, OWExceptionHolder exHolder) {

        // Uses the same numeric comparison against the same two allowed entries as
        // validateDot1qPortGvrpStatus.
        String[] allValidValues = {"1","2"};
        boolean validValueGiven = false;
        for (int i = 0; i < allValidValues.length; i++)
            if (value != null && new Double(allValidValues[i]).equals(new Double(value.toString()))) {
                validValueGiven = true;
                break;
            }
        if (validValueGiven == false) {
            // A null value is reported with an empty string; any other rejected value is reported
            // with its text, for example "7".
            if (value == null)
                exHolder.setException(new OWValidValuesException(this, "", allValidValues));
            else
                exHolder.setException(new OWValidValuesException(this, value.toString(), allValidValues));
            return false;
        }

        return true;
    }

    public boolean validateDot1qPortIngressFiltering(Integer value) {

        return validateDot1qPortIngressFiltering(value, null);
    }

    /**
     * Accepts any value and never uses the holder.
     */
    public boolean validateDot1qPvid(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qPvid(Integer value) {

        return validateDot1qPvid(value, null);
    }

    public boolean validateDot1qVlanCreationTime(String value, OWExceptionHolder exHolder) {

        // This limit of 255 characters matches the other port and name strings; null passes.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanCreationTime(String value) {

        return validateDot1qVlanCreationTime(value, null);
    }

    public boolean validateDot1qVlanCurrentEgressPorts(String value, OWExceptionHolder exHolder) {

        // Only non-null values over 255 characters fail, with the exception recorded in the
        // holder.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanCurrentEgressPorts(String value) {

        return validateDot1qVlanCurrentEgressPorts(value, null);
    }

    public boolean validateDot1qVlanCurrentUntaggedPorts(String value, OWExceptionHolder exHolder) {

        // Only non-null values over 255 characters fail, with the exception recorded in the
        // holder.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanCurrentUntaggedPorts(String value) {

        return validateDot1qVlanCurrentUntaggedPorts(value, null);
    }

    /**
     * Accepts any value and never uses the holder.
     */
    public boolean validateDot1qVlanFdbld(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qVlanFdbld(Integer value) {

        return validateDot1qVlanFdbld(value, null);
    }

    public boolean validateDot1qVlanForbiddenEgressPorts(String value, OWExceptionHolder exHolder) {

        // Only non-null values over 255 characters fail, with the exception recorded in the
        // holder.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanForbiddenEgressPorts(String value) {

        return validateDot1qVlanForbiddenEgressPorts(value, null);
    }

    /**
     * Accepts any value and never uses the holder.
     */
    public boolean validateDot1qVlanIndex(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qVlanIndex(Integer value) {

        return validateDot1qVlanIndex(value, null);
    }

    public boolean validateDot1qVlanStaticEgressPorts(String value, OWExceptionHolder exHolder) {

        // Only non-null values over 255 characters fail, with the exception recorded in the
        // holder.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanStaticEgressPorts(String value) {

        return validateDot1qVlanStaticEgressPorts(value, null);
    }

    public boolean validateDot1qVlanStaticName(String value, OWExceptionHolder exHolder) {

        // Only non-null names over 255 characters fail, with the exception recorded in the holder.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanStaticName(String value) {

        return validateDot1qVlanStaticName(value, null);
    }

    /**
     * Accepts any value and never uses the holder.
     */
    public boolean validateDot1qVlanStaticRowStatus(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qVlanStaticRowStatus(Integer value) {

        return validateDot1qVlanStaticRowStatus(value, null);
    }

    public boolean validateDot1qVlanStaticUntaggedPorts(String value, OWExceptionHolder exHolder) {

        // Only non-null values over 255 characters fail, with the exception recorded in the
        // holder.
        if (value != null && value.length() > 255) {
            exHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanStaticUntaggedPorts(String value) {

        return validateDot1qVlanStaticUntaggedPorts(value, null);
    }

    /**
     * Accepts any value and never uses the holder.
     */
    public boolean validateDot1qVlanStatus(Integer value, OWExceptionHolder exHolder) {

        return true;
    }

    public boolean validateDot1qVlanStatus(Integer value) {

        return validateDot1qVlanStatus(value, null);
    }

    public boolean validateDot1qVlanTimeMark(String value, OWExceptionHolder exHolder) {

        // The limit here is 50, not the 255 used by the other string validators. A 51-character
        // value fails with an exception built from 50 and 51.
        if (value != null && value.length() > 50) {
            exHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
            return false;
        }

        return true;
    }

    public boolean validateDot1qVlanTimeMark(String value) {

        return validateDot1qVlanTimeMark(value, null);
    }

    /**
     * Maps a generic name/value pair onto the matching public setter, so the security check and
     * any validation apply exactly as they would for a direct call. For integer attributes, a
     * String value is parsed through OWInteger and any other value is cast to Integer. For
     * example, the pair ("Dot1qPvid", "12") sets 12, while a Long value fails the cast with a
     * ClassCastException. The method returns true as soon as a name matches.
     */
    public boolean storeProperty(OWAttributeValuePair avPair) throws OWMutatorException {
        if (avPair.getAttributeName().equals("Dot1qPortAcceptableFrameTypes")) {
            // A String value is parsed; any other value type must be an Integer.
            if (avPair.getValue() instanceof String)
                setDot1qPortAcceptableFrameTypes(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qPortAcceptableFrameTypes(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortGvrpFailedRegistrations")) {
            if (avPair.getValue() instanceof String)
                setDot1qPortGvrpFailedRegistrations(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qPortGvrpFailedRegistrations(((Integer) avPair.getValue()).intValue());
            return true;
        }
        // String attributes accept an OWString wrapper, which is unwrapped through
        // getJavaWrapperType, or anything else cast to String. The unwrapped text still goes
        // through the setter's 255-character check.
        if (avPair.getAttributeName().equals("Dot1qPortGvrpLastPduOrigin")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qPortGvrpLastPduOrigin((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qPortGvrpLastPduOrigin((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortGvrpStatus")) {
            // Parsed or cast values still go through the 1-or-2 validation in the setter, so
            // ("Dot1qPortGvrpStatus", "3") throws.
            if (avPair.getValue() instanceof String)
                setDot1qPortGvrpStatus(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qPortGvrpStatus(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortIngressFiltering")) {
            // The same 1-or-2 validation applies through the setter.
            if (avPair.getValue() instanceof String)
                setDot1qPortIngressFiltering(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qPortIngressFiltering(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPvid")) {
            if (avPair.getValue() instanceof String)
                setDot1qPvid(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qPvid(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanCreationTime")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanCreationTime((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanCreationTime((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanCurrentEgressPorts")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanCurrentEgressPorts((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanCurrentEgressPorts((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanCurrentUntaggedPorts")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanCurrentUntaggedPorts((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanCurrentUntaggedPorts((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanFdbld")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanFdbld(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qVlanFdbld(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanForbiddenEgressPorts")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanForbiddenEgressPorts((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanForbiddenEgressPorts((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanIndex")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanIndex(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qVlanIndex(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticEgressPorts")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanStaticEgressPorts((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanStaticEgressPorts((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticName")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanStaticName((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanStaticName((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticRowStatus")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanStaticRowStatus(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qVlanStaticRowStatus(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticUntaggedPorts")) {
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanStaticUntaggedPorts((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanStaticUntaggedPorts((String) avPair.getValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStatus")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanStatus(new OWInteger((String) avPair.getValue()).intValue());
            else
                setDot1qVlanStatus(((Integer) avPair.getValue()).intValue());
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanTimeMark")) {
            // The setter's 50-character limit applies to values arriving here.
            if (avPair.getValue() instanceof OWString)
                setDot1qVlanTimeMark((String) ((OWString) avPair.getValue()).getJavaWrapperType());
            else
                setDot1qVlanTimeMark((String) avPair.getValue());
            return true;
        }

        // Names this class does not handle go up the hierarchy, so inherited attributes can be
        // stored through the same call; the superclass's result is returned as it is.
        return super.storeProperty(avPair);
    }

    /**
     * Calls the four-argument form with isCopy set to false.
     */
    public boolean storeProperty(OWAttributeValuePair avPair, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(avPair, forStore, marker, false);
    }

    /**
     * Unlike the single-argument form, this path uses the marker setters for integers and writes
     * strings straight into classAttribs, so it bypasses securityCheck and every validator.
     * classAttribs is created first if it is null, because the string branches use it directly.
     */
    public boolean storeProperty(OWAttributeValuePair avPair, boolean forStore, IOWBOMInternalUseMarker marker, boolean isCopy) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();
        if (avPair.getAttributeName().equals("Dot1qPortAcceptableFrameTypes")) {
            // Integer values are converted the same way as in the single-argument storeProperty: a
            // String is parsed, and anything else is cast to Integer.
            if (avPair.getValue() instanceof String)
                setDot1qPortAcceptableFrameTypes(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qPortAcceptableFrameTypes(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortGvrpFailedRegistrations")) {
            if (avPair.getValue() instanceof String)
                setDot1qPortGvrpFailedRegistrations(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qPortGvrpFailedRegistrations(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortGvrpLastPduOrigin")) {
            // String attributes pass the pair's value object unchanged, without OWString
            // unwrapping and without this class's length check.
            classAttribs.replaceValue("Dot1qPortGvrpLastPduOrigin", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortGvrpStatus")) {
            // The marker setter is used here, so a status outside 1 and 2 is not rejected in this
            // class.
            if (avPair.getValue() instanceof String)
                setDot1qPortGvrpStatus(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qPortGvrpStatus(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPortIngressFiltering")) {
            if (avPair.getValue() instanceof String)
                setDot1qPortIngressFiltering(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qPortIngressFiltering(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qPvid")) {
            if (avPair.getValue() instanceof String)
                setDot1qPvid(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qPvid(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanCreationTime")) {
            // The raw value is passed on with the caller's flag and marker; no validator runs.
            classAttribs.replaceValue("Dot1qVlanCreationTime", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanCurrentEgressPorts")) {
            classAttribs.replaceValue("Dot1qVlanCurrentEgressPorts", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanCurrentUntaggedPorts")) {
            classAttribs.replaceValue("Dot1qVlanCurrentUntaggedPorts", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanFdbld")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanFdbld(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qVlanFdbld(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanForbiddenEgressPorts")) {
            classAttribs.replaceValue("Dot1qVlanForbiddenEgressPorts", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanIndex")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanIndex(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qVlanIndex(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticEgressPorts")) {
            classAttribs.replaceValue("Dot1qVlanStaticEgressPorts", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticName")) {
            classAttribs.replaceValue("Dot1qVlanStaticName", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticRowStatus")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanStaticRowStatus(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qVlanStaticRowStatus(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStaticUntaggedPorts")) {
            classAttribs.replaceValue("Dot1qVlanStaticUntaggedPorts", avPair.getValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanStatus")) {
            if (avPair.getValue() instanceof String)
                setDot1qVlanStatus(new OWInteger((String) avPair.getValue()).intValue(), forStore, marker);
            else
                setDot1qVlanStatus(((Integer) avPair.getValue()).intValue(), forStore, marker);
            return true;
        }
        if (avPair.getAttributeName().equals("Dot1qVlanTimeMark")) {
            // The 50-character limit of the public setter is not applied on this path.
            classAttribs.replaceValue("Dot1qVlanTimeMark", avPair.getValue(), forStore, marker);
            return true;
        }

        // isCopy is used only here; the branches above ignore it.
        return super.storeProperty(avPair, forStore, marker, isCopy);
    }

    public boolean storePropertyAsBytes(String attributeName, byte[] b, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The attribute map is created before the superclass handles the bytes; attribute names
        // get no special handling in this class.
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(attributeName, b, forStore, marker);
    }

    public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
        // A call without a marker is refused with UnsupportedOperationException before anything
        // else runs.
        if (marker == null)
            throw new UnsupportedOperationException();

        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(attributeName, marker);
    }

    /**
     * Applies the pairs in list order through the checked storeProperty. If one pair throws, the
     * pairs before it stay applied and the rest are skipped. An empty list changes nothing, and
     * each element must be an OWAttributeValuePair or the cast fails.
     */
    public void storeProperties(List avPairs) throws OWMutatorException {
        Iterator allAVPairs = avPairs.iterator();
        while (allAVPairs.hasNext()) {
            OWAttributeValuePair nextAVPair = (OWAttributeValuePair) allAVPairs.next();

            storeProperty(nextAVPair);
        }
    }

    /**
     * Sets both the new and the old value of each pair in a single replaceValues call, with the
     * flag fixed to false. No setter, securityCheck call or validator takes part, so a GvrpStatus
     * of 5 is not rejected by this class.
     */
    public void storePropertiesWithOldValues(List avPairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair avPair = null;
        Iterator i = avPairs.iterator();
        while (i.hasNext()) {
            avPair = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(avPair.getAttributeName(), avPair.getNewValue(), avPair.getOldValue(), false, marker);
        }
    }

    /**
     * Works like the single-argument storeProperties, but routes each pair through the marker
     * path, so the pairs skip security checks and validation; a failure part way through leaves
     * the earlier pairs applied.
     */
    public void storeProperties(List avPairs, boolean forStore, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        Iterator allAVPairs = avPairs.iterator();
        while (allAVPairs.hasNext()) {
            OWAttributeValuePair nextAVPair = (OWAttributeValuePair) allAVPairs.next();

            storeProperty(nextAVPair, forStore, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // On the first call, creates the companion class named after the runtime class plus
        // "Info"; for example, an instance of class C loads CInfo. Because the field is static,
        // that first result is returned to every later caller, whatever their concrete class.
        if (beaninfo == null)
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            }
            catch (Exception ex) {
                // Any failure to create the Info object, including a missing class or a wrong type
                // in the cast, is rethrown as an unchecked exception whose message is the
                // stack-trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        else
            return beaninfo;
    }
}
