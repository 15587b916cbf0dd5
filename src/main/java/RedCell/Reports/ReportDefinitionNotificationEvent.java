/*
 * Carries a change notification for a report definition, holding current and "_old" copies of its
 * name, owner and owner-group fields plus flags, an instance key and id, and a list of modified
 * attributes. Every value lives in the inherited classAttribs map, which the constructor must fill
 * before any getter is called. Getters read each pair's new value, and setters validate the value
 * first and then replace it in the map. storeProperty maps loosely typed name/value pairs onto
 * those setters, converting String or OWString wrappers along the way. Emitting and
 * durable-subscriber removal go through a JMS channel that is cached per queue-or-topic mode,
 * partition and port, and is shared by every instance.
 */
package RedCell.Reports;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWObject;

import java.util.List;

public class ReportDefinitionNotificationEvent extends com.obviro.runtime.OWEvent
implements com.obviro.runtime.IOWEvent,
        java.io.Serializable {
    transient private boolean OW_ColumnNames;
    transient private boolean OW_Expressions;
    transient private java.lang.String OW_InstanceKey;
    transient private java.io.Serializable OW_InstanceOID;
    transient private java.util.ArrayList OW_ModifiedAttributesList;
    transient private java.lang.String OW_Name;
    transient private java.lang.String OW_Name_old;
    transient private java.lang.String OW_OwnerGroupName;
    transient private java.lang.String OW_OwnerGroupName_old;
    transient private java.lang.String OW_OwnerName;
    transient private java.lang.String OW_OwnerName_old;
    transient private boolean OW_PreDefined = false;
    transient private boolean OW_PreDefined_old = false;

    /**
     * Shared by all instances and filled on first demand by getBaseBeanInfo, so the reflective
     * lookup happens once per class load.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Registers all thirteen attributes with defaults: boolean ones as OWBoolean false, plain
     * strings as null, and the instance id and modified list wrapped in empty OWObject holders.
     * The getters cast these stored values, so every key added here must keep a matching type. The
     * event is also set up as non-guaranteed and non-durable, with zero time-to-live and priority.
     */
    public ReportDefinitionNotificationEvent() {
        classAttribs.put("ColumnNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColumnNames", new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("Expressions", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Expressions", new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList", new com.obviro.runtime.OWObject("java.util.ArrayList", null, false, -1L)));
        classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("Name_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name_old", null, false));
        classAttribs.put("OwnerGroupName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerGroupName", null, false));
        classAttribs.put("OwnerGroupName_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerGroupName_old", null, false));
        classAttribs.put("OwnerName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerName", null, false));
        classAttribs.put("OwnerName_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OwnerName_old", null, false));
        classAttribs.put("PreDefined", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PreDefined", new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put("PreDefined_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PreDefined_old", new com.obviro.runtime.OWBoolean(false)));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }


    /**
     * Reports none of this class's own attributes as contained and hands every other alias to the
     * superclass. Because alias.equals is called first, a null alias throws NullPointerException.
     */
    public boolean isContained(java.lang.String alias) {
        if(alias.equals("ColumnNames")) {
            return false;
        }
        if(alias.equals("Expressions")) {
            return false;
        }
        if(alias.equals("InstanceKey")) {
            return false;
        }
        if(alias.equals("InstanceOID")) {
            return false;
        }
        if(alias.equals("ModifiedAttributesList")) {
            return false;
        }
        if(alias.equals("Name")) {
            return false;
        }
        if(alias.equals("Name_old")) {
            return false;
        }
        if(alias.equals("OwnerGroupName")) {
            return false;
        }
        if(alias.equals("OwnerGroupName_old")) {
            return false;
        }
        if(alias.equals("OwnerName")) {
            return false;
        }
        if(alias.equals("OwnerName_old")) {
            return false;
        }
        if(alias.equals("PreDefined")) {
            return false;
        }
        if(alias.equals("PreDefined_old")) {
            return false;
        }
        return super.isContained(alias);
    }

    /**
     * Marks all of this class's own attributes as simple, including the wrapped instance id and
     * modified list, and defers unknown aliases to the superclass.
     */
    public boolean isSimple(java.lang.String attributeAlias) {
        if(attributeAlias.equals("ColumnNames")) {
            return true;
        }
        if(attributeAlias.equals("Expressions")) {
            return true;
        }
        if(attributeAlias.equals("InstanceKey")) {
            return true;
        }
        if(attributeAlias.equals("InstanceOID")) {
            return true;
        }
        if(attributeAlias.equals("ModifiedAttributesList")) {
            return true;
        }
        if(attributeAlias.equals("Name")) {
            return true;
        }
        if(attributeAlias.equals("Name_old")) {
            return true;
        }
        if(attributeAlias.equals("OwnerGroupName")) {
            return true;
        }
        if(attributeAlias.equals("OwnerGroupName_old")) {
            return true;
        }
        if(attributeAlias.equals("OwnerName")) {
            return true;
        }
        if(attributeAlias.equals("OwnerName_old")) {
            return true;
        }
        if(attributeAlias.equals("PreDefined")) {
            return true;
        }
        if(attributeAlias.equals("PreDefined_old")) {
            return true;
        }
        return super.isSimple(attributeAlias);
    }

    /**
     * Builds the bean-info object by class name the first time any instance asks, then returns the
     * same cached object. Any failure during creation is rethrown unchecked, with the original
     * stack trace turned into the message text.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null) {
            try {
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Reports.ReportDefinitionNotificationEventInfo");
                return baseBeanInfo;
            }
            catch (java.lang.Exception x) {
                throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(x));
            }
        }
        else {
            return baseBeanInfo;
        }
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Always answers true, unlike the vector and hashtable checks above, which leave the answer to
     * the superclass.
     */
    public boolean hasSerialized() {
        return true;
    }

    /**
     * Reads the new value of the pair the constructor registered and unboxes the OWBoolean. This
     * relies on the key holding an OWBoolean, which the constructor guarantees.
     */
    public boolean getColumnNames() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("ColumnNames"))).getNewValue()).booleanValue();
    }

    public boolean getExpressions() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("Expressions"))).getNewValue()).booleanValue();
    }

    public java.lang.String getInstanceKey() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("InstanceKey"))).getNewValue();
    }

    /**
     * The stored value is an OWObject holder, so it is unwrapped through getJavaWrapperType. A
     * null holder yields null instead of failing.
     */
    public java.io.Serializable getInstanceOID() {
        OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("InstanceOID"))).getNewValue();
        if(obj == null) {
            return null;
        }
        else {
            return (java.io.Serializable) obj.getJavaWrapperType();
        }
    }

    /**
     * Unwrapped the same way as the instance id, with a null holder returning null.
     */
    public java.util.ArrayList getModifiedAttributesList() {
        OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("ModifiedAttributesList"))).getNewValue();
        if(obj == null) {
            return null;
        }
        else {
            return (java.util.ArrayList) obj.getJavaWrapperType();
        }
    }

    /**
     * Returns the stored string as it is, so the result is null until a name has been set.
     */
    public java.lang.String getName() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("Name"))).getNewValue();
    }

    /**
     * The "_old" getters read their own separate map entries, and none of the shown code copies
     * current values into them.
     */
    public java.lang.String getName_old() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("Name_old"))).getNewValue();
    }

    public java.lang.String getOwnerGroupName() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("OwnerGroupName"))).getNewValue();
    }

    public java.lang.String getOwnerGroupName_old() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("OwnerGroupName_old"))).getNewValue();
    }

    public java.lang.String getOwnerName() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("OwnerName"))).getNewValue();
    }

    public java.lang.String getOwnerName_old() {
        return (java.lang.String) ((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("OwnerName_old"))).getNewValue();
    }

    public boolean getPreDefined() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("PreDefined"))).getNewValue()).booleanValue();
    }

    public boolean getPreDefined_old() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("PreDefined_old"))).getNewValue()).booleanValue();
    }

    /**
     * No validation runs here because validateColumnNames accepts every value. Any
     * OWMutatorException from the map is discarded, so the caller gets no sign that the write was
     * refused.
     */
    public void setColumnNames(boolean val) {
        try {
            classAttribs.replaceValue("ColumnNames", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setExpressions(boolean val) {
        try {
            classAttribs.replaceValue("Expressions", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setInstanceKey(java.lang.String val) {
        try {
            classAttribs.replaceValue("InstanceKey", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    /**
     * Uses the four-argument replaceValue, unlike the boolean and string setters, and drops
     * mutator failures in the same way.
     */
    public void setInstanceOID(java.io.Serializable val) {
        try {
            classAttribs.replaceValue("InstanceOID", val, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setModifiedAttributesList(java.util.ArrayList val) {
        try {
            classAttribs.replaceValue("ModifiedAttributesList", val, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    /**
     * Validation comes before the write. A name longer than 50 characters throws a
     * RuntimeException and the map is never touched. For example, 51 characters throws, while 50
     * characters or null is stored.
     */
    public void setName(java.lang.String val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validateName(val, eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("Name", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    /**
     * Same 50-character limit and throw-before-write order as setName, applied to the previous
     * name.
     */
    public void setName_old(java.lang.String val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validateName_old(val, eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("Name_old", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    /**
     * Same 50-character check as setName. Past the limit the call throws, and otherwise the value
     * is stored, with any mutator failure ignored.
     */
    public void setOwnerGroupName(java.lang.String val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validateOwnerGroupName(val, eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("OwnerGroupName", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setOwnerGroupName_old(java.lang.String val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validateOwnerGroupName_old(val, eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("OwnerGroupName_old", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setOwnerName(java.lang.String val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validateOwnerName(val, eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("OwnerName", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setOwnerName_old(java.lang.String val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validateOwnerName_old(val, eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("OwnerName_old", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    /**
     * The primitive is boxed only so the validator can be called. validatePreDefined always
     * returns true, so this path never throws at present.
     */
    public void setPreDefined(boolean val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validatePreDefined(new Boolean(val), eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("PreDefined", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    public void setPreDefined_old(boolean val) {
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        if(!validatePreDefined_old(new Boolean(val), eh)) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
        }
        try {
            classAttribs.replaceValue("PreDefined_old", val, true);
        }
        catch (com.obviro.runtime.OWMutatorException x) {}
    }

    /**
     * Accepts every value, including null, and never writes to the holder.
     */
    public boolean validateColumnNames(java.lang.Boolean val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    /**
     * Passing a null holder means a failure, if one ever occurred, would give only false and no
     * exception detail.
     */
    public boolean validateColumnNames(java.lang.Boolean val) {
        return validateColumnNames(val, null);
    }

    /**
     * Reads the same map entry as getColumnNames, so the two always agree.
     */
    public boolean isColumnNames() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("ColumnNames"))).getNewValue()).booleanValue();
    }

    public boolean validateExpressions(java.lang.Boolean val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    public boolean validateExpressions(java.lang.Boolean val) {
        return validateExpressions(val, null);
    }

    public boolean isExpressions() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("Expressions"))).getNewValue()).booleanValue();
    }

    public boolean validateInstanceKey(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    public boolean validateInstanceKey(java.lang.String val) {
        return validateInstanceKey(val, null);
    }

    public boolean validateInstanceOID(java.io.Serializable val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    public boolean validateInstanceOID(java.io.Serializable val) {
        return validateInstanceOID(val, null);
    }

    public boolean validateModifiedAttributesList(java.util.ArrayList val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    public boolean validateModifiedAttributesList(java.util.ArrayList val) {
        return validateModifiedAttributesList(val, null);
    }

    /**
     * Null passes. Only a length over 50 fails, and then the holder, if one is given, receives a
     * max-length exception carrying the limit 50 and the actual length. For example, a
     * 60-character value gives false and an exception recording 50 and 60.
     */
    public boolean validateName(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        if(val != null && val.length() > 50) {
            if(eh != null) {
                eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
        return true;
    }

    /**
     * Without a holder the caller only learns true or false. The setters use the two-argument form
     * so they can rethrow the recorded exception.
     */
    public boolean validateName(java.lang.String val) {
        return validateName(val, null);
    }

    /**
     * The same length rule as validateName, kept as a separate method so the old and new names can
     * change independently.
     */
    public boolean validateName_old(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        if(val != null && val.length() > 50) {
            if(eh != null) {
                eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
        return true;
    }

    public boolean validateName_old(java.lang.String val) {
        return validateName_old(val, null);
    }

    /**
     * Owner-group names share the 50-character limit. A null or short value passes, and a longer
     * one records the violation in the holder when one is given.
     */
    public boolean validateOwnerGroupName(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        if(val != null && val.length() > 50) {
            if(eh != null) {
                eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
        return true;
    }

    public boolean validateOwnerGroupName(java.lang.String val) {
        return validateOwnerGroupName(val, null);
    }

    public boolean validateOwnerGroupName_old(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        if(val != null && val.length() > 50) {
            if(eh != null) {
                eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
        return true;
    }

    public boolean validateOwnerGroupName_old(java.lang.String val) {
        return validateOwnerGroupName_old(val, null);
    }

    /**
     * The owner-name rule matches the other string validators. The limit is checked on length
     * alone, so an empty string passes.
     */
    public boolean validateOwnerName(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        if(val != null && val.length() > 50) {
            if(eh != null) {
                eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
        return true;
    }

    public boolean validateOwnerName(java.lang.String val) {
        return validateOwnerName(val, null);
    }

    public boolean validateOwnerName_old(java.lang.String val, com.obviro.runtime.OWExceptionHolder eh) {
        if(val != null && val.length() > 50) {
            if(eh != null) {
                eh.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, val.length()));
            }
            return false;
        }
        return true;
    }

    public boolean validateOwnerName_old(java.lang.String val) {
        return validateOwnerName_old(val, null);
    }

    /**
     * Accepts any Boolean, including null, so setPreDefined's validation step always succeeds.
     */
    public boolean validatePreDefined(java.lang.Boolean val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    public boolean validatePreDefined(java.lang.Boolean val) {
        return validatePreDefined(val, null);
    }

    /**
     * Same map read as getPreDefined, offered under the is-prefix form as well.
     */
    public boolean isPreDefined() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("PreDefined"))).getNewValue()).booleanValue();
    }

    public boolean validatePreDefined_old(java.lang.Boolean val, com.obviro.runtime.OWExceptionHolder eh) {
        return true;
    }

    public boolean validatePreDefined_old(java.lang.Boolean val) {
        return validatePreDefined_old(val, null);
    }

    public boolean isPreDefined_old() {
        return ((OWBoolean)((com.obviro.common.utility.OWAttributeValuePair) (classAttribs.get("PreDefined_old"))).getNewValue()).booleanValue();
    }

    /**
     * Matches the pair's attribute name against each own attribute in turn and routes the value
     * through the matching setter, so string validation still applies. Boolean attributes accept
     * either a String, parsed by OWBoolean, or a Boolean. A null or non-Boolean value in that
     * branch fails on the cast or unboxing. Names that match nothing go to the superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
        if(pair.getAttributeName().equals("ColumnNames")) {
            // Text such as the value read from a stored record is parsed here rather than cast,
            // since a String cannot be cast to Boolean.
            if(pair.getValue() instanceof java.lang.String) {
                setColumnNames(new OWBoolean((java.lang.String) pair.getValue()).booleanValue());
                return true;
            }
            else {
                setColumnNames((java.lang.Boolean) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Expressions")) {
            if(pair.getValue() instanceof java.lang.String) {
                setExpressions(new OWBoolean((java.lang.String) pair.getValue()).booleanValue());
                return true;
            }
            else {
                setExpressions((java.lang.Boolean) pair.getValue());
                return true;
            }
        }
        // String attributes accept either an OWString wrapper, unwrapped to its Java string, or a
        // plain String. A null value falls into the else branch and is stored as null.
        if(pair.getAttributeName().equals("InstanceKey")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setInstanceKey((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setInstanceKey((java.lang.String) pair.getValue());
                return true;
            }
        }
        // No unwrapping is done here. The value is cast straight to Serializable and handed to the
        // setter, which wraps it for storage.
        if(pair.getAttributeName().equals("InstanceOID")) {
            setInstanceOID((java.io.Serializable) pair.getValue());
            return true;
        }
        if(pair.getAttributeName().equals("ModifiedAttributesList")) {
            setModifiedAttributesList((java.util.ArrayList) pair.getValue());
            return true;
        }
        // Routed through setName, so an over-long name makes storeProperty throw instead of
        // returning false.
        if(pair.getAttributeName().equals("Name")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setName((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setName((java.lang.String) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("Name_old")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setName_old((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setName_old((java.lang.String) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("OwnerGroupName")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setOwnerGroupName((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setOwnerGroupName((java.lang.String) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("OwnerGroupName_old")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setOwnerGroupName_old((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setOwnerGroupName_old((java.lang.String) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("OwnerName")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setOwnerName((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setOwnerName((java.lang.String) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("OwnerName_old")) {
            if(pair.getValue() instanceof com.obviro.runtime.OWString) {
                setOwnerName_old((java.lang.String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return true;
            }
            else {
                setOwnerName_old((java.lang.String) pair.getValue());
                return true;
            }
        }
        // Handled like the other boolean attributes, with a String parsed and anything else cast
        // to Boolean.
        if(pair.getAttributeName().equals("PreDefined")) {
            if(pair.getValue() instanceof java.lang.String) {
                setPreDefined(new OWBoolean((java.lang.String) pair.getValue()).booleanValue());
                return true;
            }
            else {
                setPreDefined((java.lang.Boolean) pair.getValue());
                return true;
            }
        }
        if(pair.getAttributeName().equals("PreDefined_old")) {
            if(pair.getValue() instanceof java.lang.String) {
                setPreDefined_old(new OWBoolean((java.lang.String) pair.getValue()).booleanValue());
                return true;
            }
            else {
                setPreDefined_old((java.lang.Boolean) pair.getValue());
                return true;
            }
        }
        // Returning the superclass result means an unknown name is neither stored nor rejected
        // here.
        return super.storeProperty(pair);
    }

    /**
     * One map is shared by every instance of this event class and is filled lazily by
     * getEventStaticChannel, so all instances with the same mode, partition and port share one
     * channel.
     */
    static private java.util.TreeMap eventChannels = null;

    /**
     * Creates the map on first use, builds a key from the transport mode, partition name and
     * server port, and creates a channel only when none is cached for that key. For example, topic
     * mode with partition "P1" and port 7001 gives the key "Topic_P1:7001". A null partition name
     * is concatenated as the text "null".
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        if(eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }
        // one cached channel per transport type, partition and server port
        String channelType = "";
        // The mode is read on every call, so flipping it changes which cached channel later calls
        // receive.
        if(get_OW_UseQueues()) {
            channelType = "Queue_";
        }
        else {
            channelType = "Topic_";
        }
        String theKey = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel eventChannel = (IOWEventChannel)eventChannels.get(theKey);
        if(eventChannel == null) {
            if(get_OW_UseQueues()) {
                eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
            }
            else {
                eventChannel = new com.obviro.core.jms.OWJMSChannel();
            }
            eventChannels.put(theKey, eventChannel);
        }
        return eventChannel;
    }

    /**
     * Returns a fixed description naming the report definition class, not this event class.
     */
    public String get_OW_Text() {
        return "Base Notify Event for Class " + "RedCell.Reports.ReportDefinition";
    }

    /**
     * The id is stored on the event before the call because the channel is handed the event itself
     * rather than the id.
     */
    public void removeDurableSubscriber(java.lang.String durableID) throws com.obviro.runtime.OWEventException {
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to change the mode once any listener is registered, because the mode is part of the
     * channel key and a change would route later calls to a different channel.
     */
    public void set_OW_useQueues(boolean usequeues) throws com.obviro.runtime.OWEventException {
        if(getEventListeners().size() > 0) {
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(usequeues);
    }

    /**
     * Adds this class's qualified name to the inherited topic. An empty parent topic gives the
     * bare name, and a parent topic "Base" gives
     * "Base~RedCell.Reports.ReportDefinitionNotificationEvent".
     */
    public java.lang.String topicName() {
        java.lang.String superTopicName = super.topicName();
        if(superTopicName.length() == 0) {
            return "RedCell.Reports.ReportDefinitionNotificationEvent";
        }
        else {
            return superTopicName + "~" + "RedCell.Reports.ReportDefinitionNotificationEvent";
        }
    }

    /**
     * Sends the event through the shared channel for the current mode, partition and port, with no
     * local dispatch.
     */
    public void emit(long txnID) throws com.obviro.runtime.OWEventException {
        getEventStaticChannel().emitEvent(this, txnID);
    }

    /**
     * The superclass emit runs first and the channel send second. If the superclass throws,
     * nothing is sent on the channel.
     */
    public void emit(boolean dispatchLocally, long txnID) throws com.obviro.runtime.OWEventException {
        super.emit(dispatchLocally, txnID);
        this.emit(txnID);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Initializes the attribute map if it is absent, then returns every value together with its
     * old value.
     */
    public java.util.Vector readProperties() {
        if(classAttribs == null) {
            initUserAttribs();
        }
        return classAttribs.valuesAsVectorWithOldValues();
    }

    /**
     * Returns a single attribute's value along with its old value, initializing the map first when
     * needed.
     */
    public java.lang.Object readPropertyWithOldValue(java.lang.String attrib_name) {
        if(classAttribs == null) {
            initUserAttribs();
        }
        return classAttribs.valueWithOldValue(attrib_name);
    }

    /**
     * The options and enclosing-tag arguments are not passed on. The XMLizer always receives -1
     * and true, along with the given relationship list.
     */
    protected String getXMLForTopLevelElement(int options, boolean includedEnclosingTag, List OW_Rels) {
        return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, OW_Rels, this);
    }

    /**
     * Writes each pair's new and old values straight into the map, bypassing the setters and their
     * length checks. Every element must be an OWAttributeValuePair. If a mutator exception is
     * thrown, it leaves the loop early, and pairs earlier in the list have already been applied.
     */
    public void storePropertiesWithOldValues(java.util.List newValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if(classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        java.util.Iterator i = newValues.iterator();
        while(i.hasNext()) {
            pair = (com.obviro.common.utility.OWAttributeValuePair) i.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
