/*
 * Defines an event bean with fifteen named attributes: seven string fields, each paired with an
 * "_old" counterpart, plus a wrapped serializable ID and a wrapped list. Values live in the
 * inherited classAttribs map. Setters check maximum lengths before writing to that map, and
 * storeProperty routes incoming name/value pairs through those setters. Getters read the values
 * back from the map. Emitting the event goes through a class-wide cache of JMS channels keyed by
 * queue-or-topic mode, partition name and server port. The topic name is built by appending this
 * class's name to whatever the superclass reports.
 */
package RedCell;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Attribute metadata comes from the companion RegistryNotificationEventInfo class, loaded by name
 * in getBaseBeanInfo.
 */
public class RegistryNotificationEvent  extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

/**
 * Shared by every instance and created lazily on the first getBaseBeanInfo call; stays null until
 * a load succeeds.
 */
static private com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
/**
 * Class-wide map from a channel key such as "Topic_P1:8080" to the channel object, so events with
 * the same settings reuse one channel; created lazily in getEventStaticChannel.
 */
static private java.util.TreeMap eventChannels = null;

/**
 * Accessors and mutators below read and write attribute values through classAttribs by name, not
 * through these transient fields.
 */
private transient String OW_EntryType ;
private transient String OW_EntryType_old ;
private transient String OW_InstanceKey ;
private transient Serializable OW_InstanceOID ;
private transient String OW_Key ;
private transient String OW_Key_old ;
private transient java.util.ArrayList OW_ModifiedAttributesList ;
private transient String OW_Permission ;
private transient String OW_Permission_old ;
private transient String OW_Title ;
private transient String OW_Title_old ;
private transient String OW_UserData ;
private transient String OW_UserData_old ;
private transient String OW_Value ;
private transient String OW_Value_old ;


// constructor
public RegistryNotificationEvent() {

    // register each attribute, including its _old counterpart
    classAttribs.put("EntryType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType", null, false));
    // Each "_old" attribute is a separate map entry with its own name, not the old-value slot of
    // its base attribute.
    classAttribs.put("EntryType_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntryType_old", null, false));
    classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
    // Unlike the string attributes, InstanceOID starts with an OWObject wrapper typed as
    // java.io.Serializable, which is why its getter unwraps with getJavaWrapperType.
    classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("Key", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key", null, false));
    classAttribs.put("Key_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Key_old", null, false));
    // ModifiedAttributesList is also registered with an OWObject wrapper, here typed as
    // java.util.ArrayList, and its getter unwraps the same way.
    classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1L)));
    classAttribs.put("Permission", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Permission", null, false));
    classAttribs.put("Permission_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Permission_old", null, false));
    classAttribs.put("Title", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Title", null, false));
    classAttribs.put("Title_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Title_old", null, false));
    classAttribs.put("UserData", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserData", null, false));
    classAttribs.put("UserData_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserData_old", null, false));
    classAttribs.put("Value", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value", null, false));
    classAttribs.put("Value_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Value_old", null, false));
    // Inherited delivery settings are set for every new instance after the attributes are
    // registered: not guaranteed, not durable, with time-to-live and priority both zero.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
}

// returns true if an attribute is contained in this object; false otherwise
public boolean isContained(String attribName) {
    // Each of the fifteen attributes registered in the constructor answers false. Any other name
    // falls through to the superclass. attribName must not be null, because equals is called on
    // it.
    if (attribName.equals("EntryType")) {
        return false;
    } else if (attribName.equals("EntryType_old")) {
        return false;
    } else if (attribName.equals("InstanceKey")) {
        return false;
    } else if (attribName.equals("InstanceOID")) {
        return false;
    } else if (attribName.equals("Key")) {
        return false;
    } else if (attribName.equals("Key_old")) {
        return false;
    } else if (attribName.equals("ModifiedAttributesList")) {
        return false;
    } else if (attribName.equals("Permission")) {
        return false;
    } else if (attribName.equals("Permission_old")) {
        return false;
    } else if (attribName.equals("Title")) {
        return false;
    } else if (attribName.equals("Title_old")) {
        return false;
    } else if (attribName.equals("UserData")) {
        return false;
    } else if (attribName.equals("UserData_old")) {
        return false;
    } else if (attribName.equals("Value")) {
        return false;
    } else if (attribName.equals("Value_old")) {
        return false;
    }
    // Only names not declared by this class reach the superclass. A subclass adding attributes
    // would need its own branch before delegating.
    return super.isContained(attribName);
}

// returns true if an attribute is of a simple type; false if it isn't
public boolean isSimple(String attribName) {
    // All fifteen attributes answer true, including InstanceOID and ModifiedAttributesList, even
    // though those two are held inside OWObject wrappers. A null attribName throws
    // NullPointerException here.
    if (attribName.equals("EntryType")) {
        return true;
    } else if (attribName.equals("EntryType_old")) {
        return true;
    } else if (attribName.equals("InstanceKey")) {
        return true;
    } else if (attribName.equals("InstanceOID")) {
        return true;
    } else if (attribName.equals("Key")) {
        return true;
    } else if (attribName.equals("Key_old")) {
        return true;
    } else if (attribName.equals("ModifiedAttributesList")) {
        return true;
    } else if (attribName.equals("Permission")) {
        return true;
    } else if (attribName.equals("Permission_old")) {
        return true;
    } else if (attribName.equals("Title")) {
        return true;
    } else if (attribName.equals("Title_old")) {
        return true;
    } else if (attribName.equals("UserData")) {
        return true;
    } else if (attribName.equals("UserData_old")) {
        return true;
    } else if (attribName.equals("Value")) {
        return true;
    } else if (attribName.equals("Value_old")) {
        return true;
    }
    // Names not declared here are decided by the superclass.
    return super.isSimple(attribName);
}

// returns the information on the attributes and methods of this class
public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    // Lazy, class-wide initialisation: the first caller loads the info object and every later
    // instance reuses it.
    if (baseBeanInfo == null) {
        try {
            // The info class is instantiated reflectively from its fully qualified name, so
            // renaming or moving that class breaks this lookup only at run time.
            baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.RegistryNotificationEventInfo");
        } catch (Exception e) {
            // Any load failure becomes an unchecked exception whose message is the stack trace
            // text. baseBeanInfo stays null, so the next call tries again.
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
        }
    }
    return baseBeanInfo;
}

// returns true if there are any object wrappers containing vectors; false otherwise
public boolean hasOWVector() {
    // Adds nothing of its own; the answer is the superclass's.
    return super.hasOWVector();
}

// returns true if there are any object wrappers containing hashtables; false otherwise
public boolean hasOWHashtable() {
    // Adds nothing of its own; the answer is the superclass's.
    return super.hasOWHashtable();
}

// returns true if there are any object wrappers containing serializable objects; false otherwise
public boolean hasSerialized() {
    // Returns true unconditionally, whatever values the attributes currently hold.
    return true;
}

// access methods

public String getEntryType() {
    // Reads the new value of the map entry and casts it. A non-String value would throw
    // ClassCastException. The entry always exists, because the constructor registers it.
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntryType")).getNewValue();
}

public String getEntryType_old() {
    // Reads the new value of the separate EntryType_old entry, not the old value of EntryType.
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EntryType_old")).getNewValue();
}

public String getInstanceKey() {
    // InstanceKey is read like the other strings, but its setter skips validation, so any length
    // can come back here.
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("InstanceKey")).getNewValue();
}

public java.io.Serializable getInstanceOID() {
    // The stored value is an OWObject wrapper. Null is returned when there is no wrapper;
    // otherwise the wrapped Java object is unwrapped.
    com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("InstanceOID")).getNewValue();
    if (obj == null) {
        return null;
    }
    // The cast assumes the wrapped object is Serializable, which setInstanceOID ensures through
    // its parameter type.
    return (java.io.Serializable) obj.getJavaWrapperType();
}

public String getKey() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Key")).getNewValue();
}

public String getKey_old() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Key_old")).getNewValue();
}

public java.util.ArrayList getModifiedAttributesList() {
    // Same unwrapping as getInstanceOID. A null wrapper gives null instead of a
    // NullPointerException.
    com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("ModifiedAttributesList")).getNewValue();
    if (obj == null) {
        return null;
    }
    // The list is returned as held by the wrapper.
    return (java.util.ArrayList) obj.getJavaWrapperType();
}

public String getPermission() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Permission")).getNewValue();
}

public String getPermission_old() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Permission_old")).getNewValue();
}

public String getTitle() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Title")).getNewValue();
}

public String getTitle_old() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Title_old")).getNewValue();
}

public String getUserData() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("UserData")).getNewValue();
}

public String getUserData_old() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("UserData_old")).getNewValue();
}

public String getValue() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Value")).getNewValue();
}

public String getValue_old() {
    return (String) ((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("Value_old")).getNewValue();
}

// mutator methods

public void setEntryType(String val) {
    // A fresh holder gives the validator a place to record why a value was rejected.
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    // Validation runs before the map is touched, so a rejected value never replaces the current
    // one.
    if (!validateEntryType(val, exceptionHolder)) {
        // For example, a 51-character value makes validateEntryType store
        // OWMaxLengthViolationException(this, 50, 51) in the holder, and its stack trace text
        // becomes this exception's message.
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        // The map entry is updated by attribute name, so the string here must match the name
        // registered in the constructor.
        classAttribs.replaceValue("EntryType", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Validated against the same 50-character limit as EntryType.
 */
public void setEntryType_old(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateEntryType_old(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("EntryType_old", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * No validation step: validateInstanceKey accepts every value, so the value goes straight to the
 * map.
 */
public void setInstanceKey(String val) {
    try {
        classAttribs.replaceValue("InstanceKey", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Uses the four-argument replaceValue, as does setModifiedAttributesList. These two are the
 * wrapped, non-string attributes.
 */
public void setInstanceOID(java.io.Serializable val) {
    try {
        classAttribs.replaceValue("InstanceOID", val, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Key allows up to 255 characters; a 256-character value throws before the map is updated.
 */
public void setKey(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateKey(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Key", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Same 255-character limit as Key.
 */
public void setKey_old(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateKey_old(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Key_old", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Not validated: validateModifiedAttributesList accepts any list, including null.
 */
public void setModifiedAttributesList(java.util.ArrayList val) {
    try {
        classAttribs.replaceValue("ModifiedAttributesList", val, false, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Permission allows up to 50 characters.
 */
public void setPermission(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validatePermission(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Permission", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Same 50-character limit as Permission.
 */
public void setPermission_old(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validatePermission_old(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Permission_old", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Title allows up to 100 characters.
 */
public void setTitle(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateTitle(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Title", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Same 100-character limit as Title.
 */
public void setTitle_old(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateTitle_old(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Title_old", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * UserData has the largest limit in this class, 2000 characters.
 */
public void setUserData(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateUserData(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("UserData", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Same 2000-character limit as UserData.
 */
public void setUserData_old(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateUserData_old(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("UserData_old", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Value allows up to 200 characters.
 */
public void setValue(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateValue(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Value", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

/**
 * Same 200-character limit as Value.
 */
public void setValue_old(String val) {
    com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
    if (!validateValue_old(val, exceptionHolder)) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
    }
    try {
        classAttribs.replaceValue("Value_old", val, true);
    } catch (com.obviro.runtime.OWMutatorException e) {
    }
}

// validator methods

public boolean validateEntryType(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    // Null always passes. Only a non-null value longer than the limit fails, so exactly 50
    // characters is accepted and 51 is rejected. Length counts UTF-16 chars.
    if (val != null) {
        if (val.length() > 50) {
            // The holder is optional. With null only the boolean result is produced, which is how
            // the one-argument overload works.
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
    }
    return true;
}

/**
 * Convenience form that gives only a yes/no answer, with no exception recorded.
 */
public boolean validateEntryType(String val) {
    return validateEntryType(val, null);
}

/**
 * The limit matches validateEntryType, so a value copied from EntryType always fits here too.
 */
public boolean validateEntryType_old(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 50) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateEntryType_old(String val) {
    return validateEntryType_old(val, null);
}

/**
 * Accepts every value, including null.
 */
public boolean validateInstanceKey(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
}

public boolean validateInstanceKey(String val) {
    return validateInstanceKey(val, null);
}

/**
 * Accepts every value, including null.
 */
public boolean validateInstanceOID(java.io.Serializable val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
}

public boolean validateInstanceOID(java.io.Serializable val) {
    return validateInstanceOID(val, null);
}

/**
 * Limit 255, the largest of the paired string attributes apart from UserData.
 */
public boolean validateKey(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 255) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateKey(String val) {
    return validateKey(val, null);
}

/**
 * Mirrors validateKey, with the same 255-character limit.
 */
public boolean validateKey_old(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 255) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateKey_old(String val) {
    return validateKey_old(val, null);
}

/**
 * Accepts every list, including null.
 */
public boolean validateModifiedAttributesList(java.util.ArrayList val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
}

public boolean validateModifiedAttributesList(java.util.ArrayList val) {
    return validateModifiedAttributesList(val, null);
}

/**
 * Same 50-character rule as EntryType.
 */
public boolean validatePermission(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 50) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validatePermission(String val) {
    return validatePermission(val, null);
}

/**
 * Mirrors validatePermission, with the same 50-character limit.
 */
public boolean validatePermission_old(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 50) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validatePermission_old(String val) {
    return validatePermission_old(val, null);
}

/**
 * Limit 100: for example, a 101-character title records OWMaxLengthViolationException(this, 100,
 * 101).
 */
public boolean validateTitle(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 100) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateTitle(String val) {
    return validateTitle(val, null);
}

/**
 * Mirrors validateTitle, with the same 100-character limit.
 */
public boolean validateTitle_old(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 100) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 100, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateTitle_old(String val) {
    return validateTitle_old(val, null);
}

/**
 * Limit 2000.
 */
public boolean validateUserData(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 2000) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 2000, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateUserData(String val) {
    return validateUserData(val, null);
}

/**
 * Mirrors validateUserData, with the same 2000-character limit.
 */
public boolean validateUserData_old(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 2000) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 2000, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateUserData_old(String val) {
    return validateUserData_old(val, null);
}

/**
 * Limit 200.
 */
public boolean validateValue(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 200) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 200, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateValue(String val) {
    return validateValue(val, null);
}

/**
 * Mirrors validateValue, with the same 200-character limit.
 */
public boolean validateValue_old(String val, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    if (val != null) {
        if (val.length() > 200) {
            if (exceptionHolder != null) {
                exceptionHolder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 200, val.length()));
            }
            return false;
        }
    }
    return true;
}

public boolean validateValue_old(String val) {
    return validateValue_old(val, null);
}


/**
 * Routes a name/value pair to the matching setter, so length validation applies. An over-long
 * value raises RuntimeException instead of returning false. Every recognised name returns true.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair nvp) {
    if (nvp.getAttributeName().equals("EntryType")) {
        // String attributes may arrive either wrapped in OWString or as a plain String; the
        // wrapper is unwrapped first.
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setEntryType((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            // A plain value is cast directly. Null passes the cast and is stored. Any other type
            // throws ClassCastException.
            this.setEntryType((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("EntryType_old")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setEntryType_old((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setEntryType_old((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("InstanceKey")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            // InstanceKey goes through setInstanceKey, which does no validation.
            this.setInstanceKey((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setInstanceKey((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("InstanceOID")) {
        // No OWString unwrapping for this attribute; the raw value must already be Serializable or
        // null.
        this.setInstanceOID((java.io.Serializable)nvp.getValue());
        return true;    
    } else if (nvp.getAttributeName().equals("Key")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setKey((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setKey((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("Key_old")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setKey_old((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setKey_old((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("ModifiedAttributesList")) {
        // The raw value must already be an ArrayList or null, or the cast throws.
        this.setModifiedAttributesList((java.util.ArrayList)nvp.getValue());
        return true;    
    } else if (nvp.getAttributeName().equals("Permission")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setPermission((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setPermission((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("Permission_old")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setPermission_old((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setPermission_old((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("Title")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setTitle((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setTitle((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("Title_old")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setTitle_old((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setTitle_old((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("UserData")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setUserData((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setUserData((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("UserData_old")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setUserData_old((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setUserData_old((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("Value")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setValue((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setValue((String) nvp.getValue());
            return true;    
        }
    } else if (nvp.getAttributeName().equals("Value_old")) {
        if (nvp.getValue() instanceof com.obviro.runtime.OWString) {
            this.setValue_old((String) ((com.obviro.runtime.OWString) nvp.getValue()).getJavaWrapperType());
            return true;    
        } else {
            this.setValue_old((String) nvp.getValue());
            return true;    
        }
    }
    // Names not declared here are handled by the superclass, which decides the return value.
    return super.storeProperty(nvp);
}

// get the a static event channel for the event 
public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    // The map is created on first use and kept for the life of the class.
    if (eventChannels == null) {
        eventChannels = new java.util.TreeMap();
    }

    // if there is one already there, then just return it
    com.obviro.core.jms.IOWEventChannel ecs = null;
    // The mode decides the prefix: queue mode gives "Queue_", otherwise "Topic_".
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    // For example, topic mode with partition "P1" and port 8080 gives "Topic_P1:8080". Changing
    // any of the three settings selects a different cached channel.
    String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    // An existing channel for this key is reused instead of being rebuilt.
    ecs = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
    if ( ecs == null) {
        // Queue mode gets an OWJMSQueueChannel and topic mode an OWJMSChannel, matching the key
        // prefix chosen above.
        if (get_OW_UseQueues()) {
            ecs = new com.obviro.core.jms.OWJMSQueueChannel();
        } else {
            ecs = new com.obviro.core.jms.OWJMSChannel();
        }

        // Cached so that later events with the same mode, partition and port share this channel.
        eventChannels.put(key, ecs);
    }
    return ecs;
}

// return the specific text for this event
public String get_OW_Text() {
    // A fixed text, identical for every instance and independent of attribute values.
    return "Base Notify Event for Class RedCell.Registry";
}


public void removeDurableSubscriber(String subscriberID) throws com.obviro.runtime.OWEventException {
    // The ID is stored on the event first, because the channel receives the event object rather
    // than the ID.
    this.durableID = subscriberID;
    // Uses the channel for the current mode, partition and port, so those must match the ones used
    // when subscribing.
    getEventStaticChannel().removeDurableSubscriber(this);
}

// switching between queues and topics is refused while listeners are registered
public void set_OW_useQueues(boolean val) throws com.obviro.runtime.OWEventException {
    // Any registered listener blocks the change. The setting, and with it the channel key prefix,
    // stays as it was.
    if (this.getEventListeners().size() > 0) {
        throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    // Runs only after the listener check passes. Later getEventStaticChannel calls then use the
    // new "Queue_" or "Topic_" prefix.
    super.set_OW_UseQueues(val);
}


/**
 * Compute the topic name for this event as follows:
* <ol><li value="1">
* Call the superclass to get its topic name (if none, no separator is added)
* <li value="2">Append this event's own topic name, separated by a tilde
* </ol>
 * @return java.lang.String
 */
public String topicName() {
    // super.topicName() must not return null, since length() is called on it.
    String superTN = super.topicName();
    // An empty superclass name gives just "RedCell.RegistryNotificationEvent". A superclass name
    // "A" gives "A~RedCell.RegistryNotificationEvent".
    if (superTN.length() == 0) {
        return "RedCell.RegistryNotificationEvent";
    } else {
        return superTN + "~" + "RedCell.RegistryNotificationEvent";
    }
}

/**
 * Emits this event on its static event channel.
 * @param timeout
 * @exception com.obviro.runtime.OWEventException if the event cannot be emitted
 */
public void emit(long timeout) throws com.obviro.runtime.OWEventException {
    // The channel is looked up, or created, from the current settings at the moment of emitting.
    getEventStaticChannel().emitEvent(this, timeout);
}


// runs the superclass processing, then emits on this event's own channel
public void emit(boolean ack, long timeout) throws com.obviro.runtime.OWEventException {
    // The superclass step runs first. If it throws, this event is not emitted on its own channel.
    super.emit(ack, timeout);
    // The ack flag is not passed on; only the timeout reaches this event's channel emit.
    this.emit(timeout);
}


/**
 * return false if NOT a secured bean, true if bean is secured as YOU NEED TO PERFORM authorization.
 */
public boolean isSecure() {
    // Returns false unconditionally.
    return false;
}
public java.util.Vector readProperties() {
    // Builds the attribute map if it is absent, so reading works even on an instance whose map was
    // never set up.
    if (classAttribs == null) { 
        this.initUserAttribs();
    }
    // Returns the current values together with their old values as a Vector, in whatever form
    // classAttribs provides.
    return classAttribs.valuesAsVectorWithOldValues();
}
/**
 * Same lazy initialisation as readProperties, then the new and old value for a single attribute
 * name.
 */
public Object readPropertyWithOldValue(String prop) {
    if (classAttribs == null) {
        initUserAttribs();
    }
    return classAttribs.valueWithOldValue(prop);
}
/**
 * Delegates to OWXMLizer, passing this event and the initial role players.
 */
protected String getXMLForTopLevelElement(int indent, boolean changesOnly, java.util.List initialRolePlayers) {

    // intentionally passing indent of -1 to correctly format for top-level item
    return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, initialRolePlayers, this);
}

/**
 * Applies each pair's new and old value together, straight to classAttribs, bypassing the setters,
 * so no length validation happens here. An empty list changes nothing.
 */
public void storePropertiesWithOldValues(java.util.List nvpanvplist, com.obviro.core.bom.IOWBOMInternalUseMarker useOnlyMarker) throws com.obviro.runtime.OWMutatorException {

    // Makes sure the map exists before any pair is applied.
    if (this.classAttribs == null) {
        this.initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair nvpad;
    Iterator i = nvpanvplist.iterator();
    while (i.hasNext()) {
        // Each element must be an OWAttributeValuePair, or the cast throws ClassCastException
        // partway through, leaving earlier pairs already applied.
        nvpad = (com.obviro.common.utility.OWAttributeValuePair)i.next();
        // The caller's marker is passed on unchanged with each pair.
        classAttribs.replaceValues(nvpad.getAttributeName(), nvpad.getNewValue(), nvpad.getOldValue(), false, useOnlyMarker);
    }
}
}
