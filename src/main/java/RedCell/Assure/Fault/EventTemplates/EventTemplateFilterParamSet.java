/*
 * Models a filter parameter set as an event that can be published. Fifteen named attributes, ten
 * text and five integer, live in the inherited classAttribs map rather than in fields, and each
 * typed getter and setter reads or writes that map by attribute name. Most setters run the
 * matching validate method first and turn a failure into a RuntimeException, which enforces the
 * 128- or 255-character limits and the fixed value lists for EventType, GenericTrap and Protocol
 * on each write. storeProperty routes generic name/value pairs through those same setters, while
 * storePropertiesWithOldValues writes the map directly. Events are sent through channels held in a
 * static cache shared by all instances, and bean metadata comes from a companion Info class loaded
 * once by name.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Emission, listeners, partition and port settings, durableID and the classAttribs map all come
 * from inherited members of OWEvent, which this class reads and overrides.
 */
public class EventTemplateFilterParamSet extends OWEvent implements IOWEvent, Serializable {
    private transient String OW_EnterpriseOID;
    private transient String OW_EventIdentifier;
    private transient int OW_EventSubType;
    private transient int OW_EventType;
    private transient int OW_GenericTrap;
    private transient String OW_ManagedObjectClass;
    private transient String OW_ManagedObjectInstance;
    private transient String OW_NetworkElementName;
    private transient String OW_NetworkElementType;
    private transient String OW_Protocol;
    private transient String OW_SNMPTrapOID;
    private transient int OW_Severity;
    private transient int OW_SpecificTrap;
    private transient String OW_SysObjectID;
    private transient String OW_UnitIdentifier;
    /**
     * Shared by all instances; it stays null until the first successful getBaseBeanInfo call and
     * is then reused for the life of the class.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache shared by all instances and created lazily by getEventStaticChannel; each
     * entry maps a mode/partition/port key string to one channel object.
     */
    private static TreeMap eventChannels = null;

    /**
     * Seeds the attribute map with all fifteen names, so every getter can find its pair on a fresh
     * instance before any setter has run.
     */
    public EventTemplateFilterParamSet() {
        // Text attributes start as null; the integer ones start as OWInteger(0), the type the int
        // getters cast to, so those getters return 0 on a fresh instance.
        classAttribs.put("EnterpriseOID", new OWBaseBeanAttributeValuePair("EnterpriseOID", null, false));
        classAttribs.put("EventIdentifier", new OWBaseBeanAttributeValuePair("EventIdentifier", null, false));
        classAttribs.put("EventSubType", new OWBaseBeanAttributeValuePair("EventSubType", new OWInteger(0)));
        classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType", new OWInteger(0)));
        classAttribs.put("GenericTrap", new OWBaseBeanAttributeValuePair("GenericTrap", new OWInteger(0)));
        classAttribs.put("ManagedObjectClass", new OWBaseBeanAttributeValuePair("ManagedObjectClass", null, false));
        classAttribs.put("ManagedObjectInstance", new OWBaseBeanAttributeValuePair("ManagedObjectInstance", null, false));
        classAttribs.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName", null, false));
        classAttribs.put("NetworkElementType", new OWBaseBeanAttributeValuePair("NetworkElementType", null, false));
        // Protocol starts as null even though validateProtocol rejects null, so a fresh instance
        // holds a value that setProtocol itself would refuse.
        classAttribs.put("Protocol", new OWBaseBeanAttributeValuePair("Protocol", null, false));
        classAttribs.put("SNMPTrapOID", new OWBaseBeanAttributeValuePair("SNMPTrapOID", null, false));
        classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));
        classAttribs.put("SpecificTrap", new OWBaseBeanAttributeValuePair("SpecificTrap", new OWInteger(0)));
        classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID", null, false));
        classAttribs.put("UnitIdentifier", new OWBaseBeanAttributeValuePair("UnitIdentifier", null, false));
        // The inherited delivery settings are reset for this event type: not guaranteed, not
        // durable, time-to-live 0 and priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Each of the fifteen attributes seeded in the constructor answers false; any other name is
     * passed to the base class. A new attribute needs matching entries here, in isSimple, in the
     * constructor and in storeProperty.
     */
    @Override
    public boolean isContained(String _name) {
        // A null _name throws NullPointerException at this first equals call, before the base
        // class is consulted.
        if (_name.equals("EnterpriseOID"))
            return false;
        if (_name.equals("EventIdentifier"))
            return false;
        if (_name.equals("EventSubType"))
            return false;
        if (_name.equals("EventType"))
            return false;
        if (_name.equals("GenericTrap"))
            return false;
        if (_name.equals("ManagedObjectClass"))
            return false;
        if (_name.equals("ManagedObjectInstance"))
            return false;
        if (_name.equals("NetworkElementName"))
            return false;
        if (_name.equals("NetworkElementType"))
            return false;
        if (_name.equals("Protocol"))
            return false;
        if (_name.equals("SNMPTrapOID"))
            return false;
        if (_name.equals("Severity"))
            return false;
        if (_name.equals("SpecificTrap"))
            return false;
        if (_name.equals("SysObjectID"))
            return false;
        if (_name.equals("UnitIdentifier"))
            return false;
        return super.isContained(_name);
    }

    /**
     * Mirrors isContained with the opposite answer: the same fifteen names answer true, and every
     * other name is decided by the base class.
     */
    @Override
    public boolean isSimple(String _name) {
        if (_name.equals("EnterpriseOID"))
            return true;
        if (_name.equals("EventIdentifier"))
            return true;
        if (_name.equals("EventSubType"))
            return true;
        if (_name.equals("EventType"))
            return true;
        if (_name.equals("GenericTrap"))
            return true;
        if (_name.equals("ManagedObjectClass"))
            return true;
        if (_name.equals("ManagedObjectInstance"))
            return true;
        if (_name.equals("NetworkElementName"))
            return true;
        if (_name.equals("NetworkElementType"))
            return true;
        if (_name.equals("Protocol"))
            return true;
        if (_name.equals("SNMPTrapOID"))
            return true;
        if (_name.equals("Severity"))
            return true;
        if (_name.equals("SpecificTrap"))
            return true;
        if (_name.equals("SysObjectID"))
            return true;
        if (_name.equals("UnitIdentifier"))
            return true;
        return super.isSimple(_name);
    }

    /**
     * Loads the metadata object lazily on first use and returns the same instance to every caller
     * afterwards.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
            try {
                // The Info class is created reflectively from its fully qualified name, so
                // renaming or moving that class only fails at run time, here.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.EventTemplates.EventTemplateFilterParamSetInfo");
            } catch (Exception exception) {
                // Any failure, including a missing class, becomes an unchecked RuntimeException
                // whose message is the stack trace text; baseBeanInfo stays null, so the next call
                // tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
        return baseBeanInfo;
    }

    /**
     * This and the next two methods only delegate to the base class.
     */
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
     * Returns the pair's new value, which is null until a value is stored because the constructor
     * seeds text attributes with null.
     */
    public String getEnterpriseOID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("EnterpriseOID")).getNewValue();
    }

    public String getEventIdentifier() {
        return (String) ((OWAttributeValuePair) classAttribs.get("EventIdentifier")).getNewValue();
    }

    public int getEventSubType() {
        // Casts to OWInteger before unboxing, so it relies on the stored value being an OWInteger
        // as the constructor seeds it; a null value would throw here.
        return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs.get("EventSubType")).getNewValue()).intValue();
    }

    public int getEventType() {
        return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs.get("EventType")).getNewValue()).intValue();
    }

    public int getGenericTrap() {
        return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs.get("GenericTrap")).getNewValue()).intValue();
    }

    public String getManagedObjectClass() {
        return (String) ((OWAttributeValuePair) classAttribs.get("ManagedObjectClass")).getNewValue();
    }

    public String getManagedObjectInstance() {
        return (String) ((OWAttributeValuePair) classAttribs.get("ManagedObjectInstance")).getNewValue();
    }

    public String getNetworkElementName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("NetworkElementName")).getNewValue();
    }

    public String getNetworkElementType() {
        return (String) ((OWAttributeValuePair) classAttribs.get("NetworkElementType")).getNewValue();
    }

    public String getProtocol() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Protocol")).getNewValue();
    }

    public String getSNMPTrapOID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("SNMPTrapOID")).getNewValue();
    }

    public int getSeverity() {
        return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Severity")).getNewValue()).intValue();
    }

    public int getSpecificTrap() {
        return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs.get("SpecificTrap")).getNewValue()).intValue();
    }

    public String getSysObjectID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("SysObjectID")).getNewValue();
    }

    public String getUnitIdentifier() {
        return (String) ((OWAttributeValuePair) classAttribs.get("UnitIdentifier")).getNewValue();
    }

    /**
     * Validation runs before the write, so a rejected value leaves the stored one unchanged: a
     * 129-character OID throws, and the map keeps its previous value.
     */
    public void setEnterpriseOID(String _newEnterpriseOID) {
        // A fresh holder per call collects the OWMaxLengthViolationException from the validator,
        // and its stack trace text becomes the RuntimeException message.
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateEnterpriseOID(_newEnterpriseOID, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            // Every typed setter passes true here, whereas storePropertiesWithOldValues passes
            // false.
            classAttribs.replaceValue("EnterpriseOID", _newEnterpriseOID, true);
        } catch (OWMutatorException owexception) {
        }
    }

    /**
     * Same pattern as setEnterpriseOID, with a 255-character limit.
     */
    public void setEventIdentifier(String _newEventIdentifier) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateEventIdentifier(_newEventIdentifier, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("EventIdentifier", _newEventIdentifier, true);
        } catch (OWMutatorException owexception) {
        }
    }

    /**
     * Calls no validator, so any int is stored; validateEventSubType would accept every value
     * anyway.
     */
    public void setEventSubType(int _newEventSubType) {
        try {
            classAttribs.replaceValue("EventSubType", _newEventSubType, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setEventType(int _newEventType) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        // The int is boxed to fit the validator's Integer parameter; for example 5 lies outside -1
        // through 4 and throws, while -1 is stored.
        if (!validateEventType(new Integer(_newEventType), owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("EventType", _newEventType, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setGenericTrap(int _newGenericTrap) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        // Accepts -1 through 6; a value of 7 throws a RuntimeException built from an
        // OWValidValuesException.
        if (!validateGenericTrap(new Integer(_newGenericTrap), owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("GenericTrap", _newGenericTrap, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setManagedObjectClass(String _newManagedObjectClass) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        // Limit is 128 characters; a null value passes validation and is stored.
        if (!validateManagedObjectClass(_newManagedObjectClass, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("ManagedObjectClass", _newManagedObjectClass, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setManagedObjectInstance(String _newManagedObjectInstance) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateManagedObjectInstance(_newManagedObjectInstance, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("ManagedObjectInstance", _newManagedObjectInstance, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setNetworkElementName(String _newNetworkElementName) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateNetworkElementName(_newNetworkElementName, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("NetworkElementName", _newNetworkElementName, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setNetworkElementType(String _newNetworkElementType) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateNetworkElementType(_newNetworkElementType, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("NetworkElementType", _newNetworkElementType, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setProtocol(String _newProtocol) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        // Matching is exact and case-sensitive, so "SNMPv1" is stored while "snmpv1" or null
        // throws.
        if (!validateProtocol(_newProtocol, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("Protocol", _newProtocol, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setSNMPTrapOID(String _newSNMPTrapOID) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateSNMPTrapOID(_newSNMPTrapOID, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("SNMPTrapOID", _newSNMPTrapOID, true);
        } catch (OWMutatorException owexception) {
        }
    }

    /**
     * Calls no validator; validateSeverity accepts every value, so the effect matches a validated
     * write.
     */
    public void setSeverity(int _newSeverity) {
        try {
            classAttribs.replaceValue("Severity", _newSeverity, true);
        } catch (OWMutatorException owexception) {
        }
    }

    /**
     * Stores any int without validation, consistent with validateSpecificTrap, which always
     * returns true.
     */
    public void setSpecificTrap(int _newSpecificTrap) {
        try {
            classAttribs.replaceValue("SpecificTrap", _newSpecificTrap, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setSysObjectID(String _newSysObjectID) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateSysObjectID(_newSysObjectID, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("SysObjectID", _newSysObjectID, true);
        } catch (OWMutatorException owexception) {
        }
    }

    public void setUnitIdentifier(String _newUnitIdentifier) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if (!validateUnitIdentifier(_newUnitIdentifier, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("UnitIdentifier", _newUnitIdentifier, true);
        } catch (OWMutatorException owexception) {
        }
    }

    /**
     * Null passes, and only strings longer than 128 characters fail, so a length of 128 returns
     * true and 129 returns false. The exception is stored only when a holder is supplied, which
     * keeps the one-argument overload silent.
     */
    public boolean validateEnterpriseOID(String _newEnterpriseOID, OWExceptionHolder exceptionHolder) {
        if (_newEnterpriseOID != null && _newEnterpriseOID.length() > 128) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 128, _newEnterpriseOID.length()));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passes a null holder, so the caller gets only the boolean and no exception detail.
     */
    public boolean validateEnterpriseOID(String _newEnterpriseOID) {
        return validateEnterpriseOID(_newEnterpriseOID, null);
    }

    /**
     * Same shape with a 255-character limit: 255 passes and 256 fails.
     */
    public boolean validateEventIdentifier(String _newEventIdentifier, OWExceptionHolder exceptionHolder) {
        if (_newEventIdentifier != null && _newEventIdentifier.length() > 255) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, _newEventIdentifier.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateEventIdentifier(String _newEventIdentifier) {
        return validateEventIdentifier(_newEventIdentifier, null);
    }

    /**
     * Always returns true for any value, including null.
     */
    public boolean validateEventSubType(Integer _newEventSubType, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateEventSubType(Integer _newEventSubType) {
        return validateEventSubType(_newEventSubType, null);
    }

    public boolean validateEventType(Integer _newEventType, OWExceptionHolder exceptionHolder) {
        // The allowed values are kept as strings and compared numerically in the loop below.
        String s[] = {"-1", "0", "1", "2", "3", "4"};
        boolean flag = false;
        // A null input skips the loop entirely, leaving flag false, so null is rejected.
        for (int i = 0; _newEventType != null && i < s.length; i++) {
            // Both sides are parsed to Double and compared with Double.equals; an input of 3 gives
            // 3.0, which matches "3" at index 4, while 5 matches no entry.
            if ((new Double(s[i])).equals(new Double(_newEventType.toString()))) {
                flag = true;
                break;
            }
        }

        if (!flag) {
            if (exceptionHolder != null) {
                // For null, the exception records an empty string as the rejected value, since
                // toString cannot be called on null.
                if (_newEventType == null)
                    exceptionHolder.setException(new OWValidValuesException(this, "", s));
                else
                    exceptionHolder.setException(new OWValidValuesException(this, _newEventType.toString(), s));
            }
            return false;
        } else {
            return true;
        }
    }

    public boolean validateEventType(Integer _newEventType) {
        return validateEventType(_newEventType, null);
    }

    public boolean validateGenericTrap(Integer _newGenericTrap, OWExceptionHolder exceptionHolder) {
        // Same numeric check as validateEventType, with the allowed range widened to -1 through 6.
        String s[] = {"-1", "0", "1", "2", "3", "4", "5", "6"};
        boolean flag = false;
        for (int i = 0; _newGenericTrap != null && i < s.length; i++) {
            if ((new Double(s[i])).equals(new Double(_newGenericTrap.toString()))) {
                flag = true;
                break;
            }
        }

        if (!flag) {
            if (exceptionHolder != null) {
                if (_newGenericTrap == null)
                    exceptionHolder.setException(new OWValidValuesException(this, "", s));
                else
                    exceptionHolder.setException(new OWValidValuesException(this, _newGenericTrap.toString(), s));
            }
            return false;
        } else {
            return true;
        }
    }

    public boolean validateGenericTrap(Integer _newGenericTrap) {
        return validateGenericTrap(_newGenericTrap, null);
    }

    /**
     * 128-character limit; null passes.
     */
    public boolean validateManagedObjectClass(String _newManagedObjectClass, OWExceptionHolder exceptionHolder) {
        if (_newManagedObjectClass != null && _newManagedObjectClass.length() > 128) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 128, _newManagedObjectClass.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateManagedObjectClass(String _newManagedObjectClass) {
        return validateManagedObjectClass(_newManagedObjectClass, null);
    }

    /**
     * 255-character limit; null passes.
     */
    public boolean validateManagedObjectInstance(String _newManagedObjectInstance, OWExceptionHolder exceptionHolder) {
        if (_newManagedObjectInstance != null && _newManagedObjectInstance.length() > 255) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, _newManagedObjectInstance.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateManagedObjectInstance(String _newManagedObjectInstance) {
        return validateManagedObjectInstance(_newManagedObjectInstance, null);
    }

    /**
     * 255-character limit; null passes.
     */
    public boolean validateNetworkElementName(String _newNetworkElementName, OWExceptionHolder exceptionHolder) {
        if (_newNetworkElementName != null && _newNetworkElementName.length() > 255) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, _newNetworkElementName.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateNetworkElementName(String _newNetworkElementName) {
        return validateNetworkElementName(_newNetworkElementName, null);
    }

    /**
     * 255-character limit; null passes.
     */
    public boolean validateNetworkElementType(String _newNetworkElementType, OWExceptionHolder exceptionHolder) {
        if (_newNetworkElementType != null && _newNetworkElementType.length() > 255) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, _newNetworkElementType.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateNetworkElementType(String _newNetworkElementType) {
        return validateNetworkElementType(_newNetworkElementType, null);
    }

    /**
     * Unlike the numeric lists, matching calls String.equals on each list entry, so null never
     * matches and the comparison is case-sensitive.
     */
    public boolean validateProtocol(String _newProtocol, OWExceptionHolder exceptionHolder) {
        String s[] = {"All", "SNMPv1", "SNMPv2c", "Q3", "Other", "SYSLOG"};
        boolean flag = false;
        for (int i = 0; i < s.length; i++) {
            if (s[i].equals(_newProtocol)) {
                flag = true;
                break;
            }
        }

        if (!flag) {
            if (exceptionHolder != null) {
                // A null Protocol is reported with an empty string as the rejected value.
                if (_newProtocol == null)
                    exceptionHolder.setException(new OWValidValuesException(this, "", s));
                else
                    exceptionHolder.setException(new OWValidValuesException(this, _newProtocol.toString(), s));
            }
            return false;
        } else {
            return true;
        }
    }

    public boolean validateProtocol(String _newProtocol) {
        return validateProtocol(_newProtocol, null);
    }

    /**
     * 128-character limit; null passes.
     */
    public boolean validateSNMPTrapOID(String _newSNMPTrapOID, OWExceptionHolder exceptionHolder) {
        if (_newSNMPTrapOID != null && _newSNMPTrapOID.length() > 128) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 128, _newSNMPTrapOID.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateSNMPTrapOID(String _newSNMPTrapOID) {
        return validateSNMPTrapOID(_newSNMPTrapOID, null);
    }

    /**
     * Always returns true for any value, including null.
     */
    public boolean validateSeverity(Integer _newSeverity, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateSeverity(Integer _newSeverity) {
        return validateSeverity(_newSeverity, null);
    }

    /**
     * Always returns true for any value, including null.
     */
    public boolean validateSpecificTrap(Integer _newSpecificTrap, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateSpecificTrap(Integer _newSpecificTrap) {
        return validateSpecificTrap(_newSpecificTrap, null);
    }

    /**
     * 128-character limit; null passes.
     */
    public boolean validateSysObjectID(String _newSysObjectID, OWExceptionHolder exceptionHolder) {
        if (_newSysObjectID != null && _newSysObjectID.length() > 128) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 128, _newSysObjectID.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateSysObjectID(String _newSysObjectID) {
        return validateSysObjectID(_newSysObjectID, null);
    }

    /**
     * 255-character limit; null passes.
     */
    public boolean validateUnitIdentifier(String _newUnitIdentifier, OWExceptionHolder exceptionHolder) {
        if (_newUnitIdentifier != null && _newUnitIdentifier.length() > 255) {
            if (exceptionHolder != null)
                exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, _newUnitIdentifier.length()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateUnitIdentifier(String _newUnitIdentifier) {
        return validateUnitIdentifier(_newUnitIdentifier, null);
    }

    /**
     * Dispatches a generic name/value pair to the typed setter for that name, so validation and
     * its RuntimeException apply exactly as for a direct setter call. It returns true for each of
     * the fifteen known names and lets the base class decide any other.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("EnterpriseOID")) {
            // Text values may arrive wrapped in OWString, unwrapped with getJavaWrapperType, or as
            // a plain String; any other type fails the cast with ClassCastException.
            if (pair.getValue() instanceof OWString)
                setEnterpriseOID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setEnterpriseOID((String) pair.getValue());
            // True means the name was handled here; a failed validation in the setter throws
            // instead of returning false.
            return true;
        }
        if (pair.getAttributeName().equals("EventIdentifier")) {
            if (pair.getValue() instanceof OWString)
                setEventIdentifier((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setEventIdentifier((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("EventSubType")) {
            // Integer attributes accept a numeric string, parsed through OWInteger, or an Integer
            // that is unboxed for the int setter; the string "7" becomes 7.
            if (pair.getValue() instanceof String)
                setEventSubType((new OWInteger((String) pair.getValue())).intValue());
            else
                setEventSubType((Integer) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("EventType")) {
            // A string such as "5" parses without error but is then rejected by setEventType,
            // since 5 is outside -1 through 4.
            if (pair.getValue() instanceof String)
                setEventType((new OWInteger((String) pair.getValue())).intValue());
            else
                setEventType((Integer) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("GenericTrap")) {
            if (pair.getValue() instanceof String)
                setGenericTrap((new OWInteger((String) pair.getValue())).intValue());
            else
                setGenericTrap((Integer) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("ManagedObjectClass")) {
            if (pair.getValue() instanceof OWString)
                setManagedObjectClass((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setManagedObjectClass((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("ManagedObjectInstance")) {
            if (pair.getValue() instanceof OWString)
                setManagedObjectInstance((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setManagedObjectInstance((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("NetworkElementName")) {
            if (pair.getValue() instanceof OWString)
                setNetworkElementName((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setNetworkElementName((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("NetworkElementType")) {
            if (pair.getValue() instanceof OWString)
                setNetworkElementType((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setNetworkElementType((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Protocol")) {
            // Goes through setProtocol, so a pair carrying null or a differently cased name
            // throws.
            if (pair.getValue() instanceof OWString)
                setProtocol((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setProtocol((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("SNMPTrapOID")) {
            if (pair.getValue() instanceof OWString)
                setSNMPTrapOID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setSNMPTrapOID((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("Severity")) {
            if (pair.getValue() instanceof String)
                setSeverity((new OWInteger((String) pair.getValue())).intValue());
            else
                setSeverity((Integer) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("SpecificTrap")) {
            if (pair.getValue() instanceof String)
                setSpecificTrap((new OWInteger((String) pair.getValue())).intValue());
            else
                setSpecificTrap((Integer) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("SysObjectID")) {
            if (pair.getValue() instanceof OWString)
                setSysObjectID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setSysObjectID((String) pair.getValue());
            return true;
        }
        if (pair.getAttributeName().equals("UnitIdentifier")) {
            if (pair.getValue() instanceof OWString)
                setUnitIdentifier((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setUnitIdentifier((String) pair.getValue());
            return true;
        }
        // Names not matched above go to the base class, which decides the result.
        return super.storeProperty(pair);
    }

    /**
     * Returns the channel for the current mode, partition and port, creating and caching it on
     * first request, so later callers with the same settings share one channel object.
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
            eventChannels = new TreeMap();
        // Channels are cached per transport kind, partition and server port.
        String s = get_OW_UseQueues() ? "Queue_" : "Topic_";
        // With queues on, partition P1 and port 8080 the key is "Queue_P1:8080"; switching to
        // topics gives "Topic_P1:8080", a separate cache entry.
        String s1 = s + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        Object obj = null;
        obj = (IOWEventChannel) eventChannels.get(s1);
        // A missing entry is filled with an OWJMSQueueChannel in queue mode, otherwise with an
        // OWJMSChannel, and stored under the key just built.
        if (obj == null) {
            if (get_OW_UseQueues())
                obj = (IOWEventChannel) new OWJMSQueueChannel();
            else
                obj = (IOWEventChannel) new OWJMSChannel();
            eventChannels.put(s1, obj);
        }
        return (IOWEventChannel) obj;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String _name) throws OWEventException {
        // durableID is assigned before the channel call, so the channel receives this event with
        // the name already set.
        durableID = _name;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to change the mode while any listener is registered, and the mode also selects which
     * cached channel getEventStaticChannel returns; only an empty listener list lets the change
     * reach set_OW_UseQueues.
     */
    public void set_OW_useQueues(boolean _flag) throws OWEventException {
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(_flag);
    }

    /**
     * Appends this class's fully qualified name to the base topic, joined by "~": an empty base
     * gives the class name alone, and a base of "T" gives
     * "T~RedCell.Assure.Fault.EventTemplates.EventTemplateFilterParamSet". The base result must
     * not be null.
     */
    public String topicName() {
        String s = super.topicName();
        if (s.length() == 0)
            return "RedCell.Assure.Fault.EventTemplates.EventTemplateFilterParamSet";
        else
            return s + "~RedCell.Assure.Fault.EventTemplates.EventTemplateFilterParamSet";
    }

    /**
     * Sends through the channel chosen by the current mode, partition and port; _expiry is passed
     * through unchanged.
     */
    public void emit(long _expiry) throws OWEventException {
        getEventStaticChannel().emitEvent(this, _expiry);
    }

    /**
     * Runs the base class emit with both arguments first, then sends through the cached channel
     * via emit(long).
     */
    public void emit(boolean _secure, long _expiry) throws OWEventException {
        super.emit(_secure, _expiry);
        emit(_expiry);
    }

    /**
     * Reports false regardless of the _secure argument given to emit.
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Writes each listed pair's new and old values straight into the attribute map, for callers
     * that hold the internal-use marker.
     */
    public void storePropertiesWithOldValues(List _propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Builds the attribute map through initUserAttribs when it is absent, before any pair is
        // written.
        if (classAttribs == null)
            initUserAttribs();
        Iterator iterator = _propList.iterator();
        // Walks the list in order and stops when the iterator is exhausted; an empty list writes
        // nothing.
        do {
            if (!iterator.hasNext())
                break;
            OWAttributeValuePair pair = (OWAttributeValuePair) iterator.next();
            // Bypasses the typed setters, so no validator runs on this path; the false flag and
            // the caller's marker are passed on, and any OWMutatorException propagates to the
            // caller, as the method declares.
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        } while (true);
    }
}
