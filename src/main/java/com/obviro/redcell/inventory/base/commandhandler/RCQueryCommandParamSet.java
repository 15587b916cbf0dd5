package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Query command parameters that are also sent as an event over a JMS channel. Attribute values
 * live in classAttribs, and each getter reads the current ("new") value from there.
 */
public class RCQueryCommandParamSet extends RCCommandParamSet implements IOWEvent, Serializable {

    private transient Vector OW_Attribs;
    private transient int OW_Depth;
    private transient String OW_EntityClassName;
    private transient String OW_EntityType;
    private transient HashMap OW_FilterHash;
    private transient String OW_IconAttribName;
    private transient OWOID OW_Oid;
    private transient OWOID OW_ParentOid;
    private transient int OW_RowsToFetch;
    private transient boolean OW_SpecifiedClassOnly;
    private transient RCQueryResults OW_Results;

    /**
     * Shared by all instances. It is created on the first getBaseBeanInfo() call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Shared by all instances and keyed by channel mode, partition and port. It is created on
     * first use in getEventStaticChannel().
     */
    private static TreeMap eventChannels = null;

    /**
     * Sets defaults: Depth and RowsToFetch are 0 and SpecifiedClassOnly is false. Attribs,
     * FilterHash, Oid and ParentOid hold OWObject wrappers, and the String attributes and Results
     * start with no value.
     */
    public RCQueryCommandParamSet() {
        classAttribs.put("Attribs", new OWBaseBeanAttributeValuePair("Attribs", new OWObject("java.util.Vector", null, false, -1L)));
        classAttribs.put("Depth", new OWBaseBeanAttributeValuePair("Depth", new OWInteger(0)));
        classAttribs.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", null, false));
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
        classAttribs.put("FilterHash", new OWBaseBeanAttributeValuePair("FilterHash", new OWObject("java.util.HashMap", null, false, -1L)));
        classAttribs.put("IconAttribName", new OWBaseBeanAttributeValuePair("IconAttribName", null, false));
        classAttribs.put("Oid", new OWBaseBeanAttributeValuePair("Oid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
        classAttribs.put("ParentOid", new OWBaseBeanAttributeValuePair("ParentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
        classAttribs.put("RowsToFetch", new OWBaseBeanAttributeValuePair("RowsToFetch", new OWInteger(0)));
        classAttribs.put("SpecifiedClassOnly", new OWBaseBeanAttributeValuePair("SpecifiedClassOnly", new OWBoolean(false)));
        classAttribs.put("Results", new OWBaseBeanAttributeValuePair("Results", null));

        // Initialize and override values inherited from super.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * None of this class's eleven attributes is reported as contained. Unknown names go to the
     * superclass, and a null name throws NullPointerException.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("Attribs")) {
            return false;
        }
        if (attribName.equals("Depth")) {
            return false;
        }
        if (attribName.equals("EntityClassName")) {
            return false;
        }
        if (attribName.equals("EntityType")) {
            return false;
        }
        if (attribName.equals("FilterHash")) {
            return false;
        }
        if (attribName.equals("IconAttribName")) {
            return false;
        }
        if (attribName.equals("Oid")) {
            return false;
        }
        if (attribName.equals("ParentOid")) {
            return false;
        }
        if (attribName.equals("RowsToFetch")) {
            return false;
        }
        if (attribName.equals("SpecifiedClassOnly")) {
            return false;
        }
        if (attribName.equals("Results")) {
            return false;
        }

        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        if (attribName.equals("Attribs")) {
            return true;
        }
        if (attribName.equals("Depth")) {
            return true;
        }
        if (attribName.equals("EntityClassName")) {
            return true;
        }
        if (attribName.equals("EntityType")) {
            return true;
        }
        if (attribName.equals("FilterHash")) {
            return true;
        }
        if (attribName.equals("IconAttribName")) {
            return true;
        }
        if (attribName.equals("Oid")) {
            return true;
        }
        if (attribName.equals("ParentOid")) {
            return true;
        }
        if (attribName.equals("RowsToFetch")) {
            return true;
        }
        if (attribName.equals("SpecifiedClassOnly")) {
            return true;
        }
        // Results is the one own attribute that is not simple. All the others return true above.
        if (attribName.equals("Results")) {
            return false;
        }

        return super.isSimple(attribName);
    }

    /**
     * The bean info is made by reflection from its class name. If that fails, the field stays
     * null, so the next call tries again, and this call throws a RuntimeException carrying the
     * stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                Object temp = OWUtility.newInstance("com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSetInfo");
                baseBeanInfo = (OWBaseBeanInfo) temp;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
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

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * The value is held inside an OWObject wrapper. With no value stored at all, this returns null
     * instead of unwrapping.
     */
    public Vector getAttribs() {
        OWObject attribValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("Attribs")).getNewValue();

        if (attribValue == null) {
            return null;
        }
        return (Vector) attribValue.getJavaWrapperType();
    }

    /**
     * Unboxing the stored OWInteger assumes a value is present, which the constructor default of 0
     * provides.
     */
    public int getDepth() {
        OWInteger attribValue = (OWInteger) ((OWAttributeValuePair) classAttribs.get("Depth")).getNewValue();

        return attribValue.intValue();
    }

    public String getEntityClassName() {
        String attribValue = (String) ((OWAttributeValuePair) classAttribs.get("EntityClassName")).getNewValue();

        return attribValue;
    }

    public String getEntityType() {
        String attribValue = (String) ((OWAttributeValuePair) classAttribs.get("EntityType")).getNewValue();

        return attribValue;
    }

    public HashMap getFilterHash() {
        OWObject attribValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("FilterHash")).getNewValue();

        if (attribValue == null) {
            return null;
        }
        return (HashMap) attribValue.getJavaWrapperType();
    }

    public String getIconAttribName() {
        String attribValue = (String) ((OWAttributeValuePair) classAttribs.get("IconAttribName")).getNewValue();

        return attribValue;
    }

    public OWOID getOid() {
        OWObject attribValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("Oid")).getNewValue();

        if (attribValue == null) {
            return null;
        }
        return (OWOID) attribValue.getJavaWrapperType();
    }

    public OWOID getParentOid() {
        OWObject attribValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("ParentOid")).getNewValue();

        if (attribValue == null) {
            return null;
        }
        return (OWOID) attribValue.getJavaWrapperType();
    }

    public int getRowsToFetch() {
        OWInteger attribValue = (OWInteger) ((OWAttributeValuePair) classAttribs.get("RowsToFetch")).getNewValue();

        return attribValue.intValue();
    }

    /**
     * This reads the same stored value as getSpecifiedClassOnly(), so both accessor styles always
     * agree.
     */
    public boolean isSpecifiedClassOnly() {
        OWBoolean attribValue = (OWBoolean) ((OWAttributeValuePair) classAttribs.get("SpecifiedClassOnly")).getNewValue();

        return attribValue.booleanValue();
    }

    public boolean getSpecifiedClassOnly() {
        OWBoolean attribValue = (OWBoolean) ((OWAttributeValuePair) classAttribs.get("SpecifiedClassOnly")).getNewValue();
        return attribValue.booleanValue();
    }

    /**
     * Returns null both when no value is stored and when a NullPointerException is thrown,
     * including one thrown from within isContained(). A value of another type still throws
     * ClassCastException.
     */
    public RCQueryResults getResults() {
        try {
            Object tempValue = ((OWAttributeValuePair) classAttribs.get("Results")).getNewValue();
            if (tempValue == null) {
                return null;
            }
            ((RCQueryResults) tempValue).isContained();
            return (RCQueryResults) tempValue;
        } catch (NullPointerException npe) {
            return null;
        }
    }
    
   /**
     * setAttribs - This method replaces the current value of the "Attribs"
     * attribute in this object with the passed in value.  The default
     * "Attribs" value is null.
     *
     * @param _val - The value to set to.
     */
    public void setAttribs(Vector _val) {
        // Like the Oid, ParentOid and FilterHash setters, this OWObject-wrapped attribute uses the
        // four-argument replaceValue. Because an OWMutatorException is swallowed, the caller
        // cannot tell whether the value was stored, and the same holds for every setter below.
        try {
            classAttribs.replaceValue("Attribs", _val, false, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setDepth - This method replaces the current value of the "Depth"
     * attribute in this object with the passed in value.  The default
     * "Depth" value is 0.
     *
     * @param _val - The value to set to.
     */
    public void setDepth(int _val) {
        try {
            // The int is boxed here, so Depth always receives a non-null number through this
            // setter.
            classAttribs.replaceValue("Depth", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setEntityClassName - This method replaces the current value of the "EntityClassName"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setEntityClassName(String _val) {
        try {
            classAttribs.replaceValue("EntityClassName", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setEntityType - This method replaces the current value of the "EntityType"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setEntityType(String _val) {
        try {
            classAttribs.replaceValue("EntityType", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setFilterHash - This method replaces the current value of the "FilterHash"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setFilterHash(HashMap _val) {
        try {
            classAttribs.replaceValue("FilterHash", _val, false, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setIconAttribName - This method replaces the current value of the "IconAttribName"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setIconAttribName(String _val) {
        try {
            classAttribs.replaceValue("IconAttribName", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setOid - This method replaces the current value of the "Oid"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setOid(OWOID _val) {
        try {
            classAttribs.replaceValue("Oid", _val, false, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setParentOid - This method replaces the current value of the "ParentOid"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setParentOid(OWOID _val) {
        try {
            classAttribs.replaceValue("ParentOid", _val, false, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setRowsToFetch - This method replaces the current value of the "RowsToFetch"
     * attribute in this object with the passed in value.
     *
     * @param _val - The value to set to.
     */
    public void setRowsToFetch(int _val) {
        try {
            classAttribs.replaceValue("RowsToFetch", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * setSpecifiedClassOnly - This method replaces the current value of the "SpecifiedClassOnly"
     * attribute in this object with the passed in value.  The default
     * "SpecifiedClassOnly" value is false.
     *
     * @param _val - The value to set to.
     */
    public void setSpecifiedClassOnly(boolean _val) {
        try {
            classAttribs.replaceValue("SpecifiedClassOnly", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

    /**
     * This is the only setter that validates before storing. A rejected value throws a
     * RuntimeException built from the exception left in eHolder, and nothing is stored.
     */
    public void setResults(RCQueryResults _val) {
        OWExceptionHolder eHolder = new OWExceptionHolder();

        if (!validateResults(_val, eHolder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(eHolder.getException()));
        }

        try {
            classAttribs.replaceValue("Results", _val, true);
        } catch (OWMutatorException e) {
            // ignored
        }
    }

     /**
     * validateAttribs - Checks whether the passed in value is valid for the
     * "Attribs" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateAttribs(Vector _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateAttribs - Invokes validateAttribs(Vector, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateAttribs(Vector _val) {
        return validateAttribs(_val, null);
    }

     /**
     * validateDepth - Checks whether the passed in value is valid for the
     * "Depth" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateDepth(Integer _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateDepth - Invokes validateDepth(Integer, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateDepth(Integer _val) {
        return validateDepth(_val, null);
    }

     /**
     * validateEntityClassName - Checks whether the passed in value is valid for the
     * "EntityClassName" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateEntityClassName(String _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateEntityClassName - Invokes validateEntityClassName(String, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateEntityClassName(String _val) {
        return validateEntityClassName(_val, null);
    }

     /**
     * validateEntityType - Checks whether the passed in value is valid for the
     * "EntityType" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateEntityType(String _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateEntityType - Invokes validateEntityType(String, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateEntityType(String _val) {
        return validateEntityType(_val, null);
    }

     /**
     * validateFilterHash - Checks whether the passed in value is valid for the
     * "FilterHash" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateFilterHash(HashMap _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateFilterHash - Invokes validateFilterHash(HashMap, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateFilterHash(HashMap _val) {
        return validateFilterHash(_val, null);
    }

     /**
     * validateIconAttribName - Checks whether the passed in value is valid for the
     * "IconAttribName" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateIconAttribName(String _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateIconAttribName - Invokes validateIconAttribName(String, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateIconAttribName(String _val) {
        return validateIconAttribName(_val, null);
    }

     /**
     * validateOid - Checks whether the passed in value is valid for the
     * "Oid" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateOid(OWOID _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateOid - Invokes validateOid(OWOID, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateOid(OWOID _val) {
        return validateOid(_val, null);
    }

     /**
     * validateParentOid - Checks whether the passed in value is valid for the
     * "ParentOid" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateParentOid(OWOID _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateParentOid - Invokes validateParentOid(OWOID, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateParentOid(OWOID _val) {
        return validateParentOid(_val, null);
    }

     /**
     * validateRowsToFetch - Checks whether the passed in value is valid for the
     * "RowsToFetch" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateRowsToFetch(Integer _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateRowsToFetch - Invokes validateRowsToFetch(Integer, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateRowsToFetch(Integer _val) {
        return validateRowsToFetch(_val, null);
    }

     /**
     * validateSpecifiedClassOnly - Checks whether the passed in value is valid for the
     * "SpecifiedClassOnly" attribute in this object.  Currently every value is accepted.
     *
     * @param _val - This value will be validated.
     * @param eHolder - Receives the validation failure, if any.
     */
    public boolean validateSpecifiedClassOnly(Boolean _val, OWExceptionHolder eHolder) {
        return true;
    }

    /**
     * validateSpecifiedClassOnly - Invokes validateSpecifiedClassOnly(Boolean, OWExceptionHolder)
     * with the passed in value and a null OWExceptionHolder.
     *
     * @param _val - This value will be validated.
     */
    public boolean validateSpecifiedClassOnly(Boolean _val) {
        return validateSpecifiedClassOnly(_val, null);
    }

    /**
     * Every value is accepted, so setResults() never throws at present. An override that returns
     * false makes setResults() throw.
     */
    public boolean validateResults(RCQueryResults _val, OWExceptionHolder eHolder) {
        return true;
    }
    public boolean validateResults(RCQueryResults _val) {
        return validateResults(_val, null);
    }

    /**
     * Stores one name/value pair through the matching setter and returns true, or passes unknown
     * names to the superclass. Counters and flags also accept String input, which is parsed, and
     * String attributes accept either a plain String or an OWString. Any other value type throws
     * ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair property) {
        if (property.getAttributeName().equals("Attribs") == true) {
            setAttribs((Vector) property.getValue());
            return true;
        }
        if (property.getAttributeName().equals("Depth") == true) {
            // A String such as "5" is parsed through OWInteger. An Integer is unboxed instead, so
            // a null value throws NullPointerException.
            if (property.getValue() instanceof String) {
                OWInteger tempInt = new OWInteger((String) property.getValue());
                setDepth(tempInt.intValue());
            } else {
                setDepth((Integer) property.getValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("EntityClassName") == true) {
            if (property.getValue() instanceof OWString) {
                OWString tempString = (OWString) property.getValue();
                setEntityClassName((String) tempString.getJavaWrapperType());
            } else {
                setEntityClassName((String) property.getValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("EntityType") == true) {
            if (property.getValue() instanceof OWString) {
                OWString tempString = (OWString) property.getValue();
                setEntityType((String) tempString.getJavaWrapperType());
            } else {
                setEntityType((String) property.getValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("FilterHash") == true) {
            setFilterHash((HashMap) property.getValue());
            return true;
        }
        if (property.getAttributeName().equals("IconAttribName") == true) {
            if (property.getValue() instanceof OWString) {
                OWString tempString = (OWString) property.getValue();
                setIconAttribName((String) tempString.getJavaWrapperType());
            } else {
                setIconAttribName((String) property.getValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("Oid") == true) {
            setOid((OWOID) property.getValue());
            return true;
        }
        if (property.getAttributeName().equals("ParentOid") == true) {
            setParentOid((OWOID) property.getValue());
            return true;
        }
        if (property.getAttributeName().equals("RowsToFetch") == true) {
            if (property.getValue() instanceof String) {
                OWInteger tempInt = new OWInteger((String) property.getValue());
                setRowsToFetch(tempInt.intValue());
            } else {
                setRowsToFetch((Integer) property.getValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("SpecifiedClassOnly") == true) {
            // A String is parsed through OWBoolean, and a Boolean is unboxed. A null value throws
            // NullPointerException.
            if (property.getValue() instanceof String) {
                OWBoolean tempBool = new OWBoolean((String) property.getValue());
                setSpecifiedClassOnly(tempBool.booleanValue());
            } else {
                setSpecifiedClassOnly((Boolean) property.getValue());
            }
            return true;
        }
        // This goes through setResults(), so the Results validation also applies to stored
        // properties.
        if (property.getAttributeName().equals("Results")) {
            RCQueryResults tempObj = (RCQueryResults) property.getValue();
            setResults(tempObj);
            return true;
        }

        return super.storeProperty(property);
    }

    public IOWEventChannel getEventStaticChannel() {
        // The static channel is one that is shared by all instances of this class, so
        // we will want to use the JMS Topic/Queue name as the reference to a channel,
        // not the Class or Object ID.
        // This method to be used by all methods in the Event Channel interface for this
        // class.

        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }
        // The key combines mode, partition and port. For example, queue mode with partition "p1"
        // and port 7001 gives "Queue_p1:7001". Instances with the same three values share a single
        // channel object.
        String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
        channelKey += "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

        IOWEventChannel tempChannel = null;
        tempChannel = (IOWEventChannel) eventChannels.get(channelKey);
        // The channel type follows the current mode, and the channel is created once per key and
        // then reused.
        if (tempChannel == null) {
            if (get_OW_UseQueues()) {
                tempChannel = new OWJMSQueueChannel();
            } else {
                tempChannel = new OWJMSChannel();
            }
            eventChannels.put(channelKey, tempChannel);
        }
        return tempChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String _id) throws OWEventException {
        // The id is set before the call because the channel is handed this object, not the id.
        durableID = _id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean queues) throws OWEventException {
        // The queue setting picks both the channel type and its key in getEventStaticChannel().
        // Once listeners exist, the change is refused, so later lookups cannot move to a different
        // channel.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(queues);
        }
    }

    /**
     * With an empty prefix the topic is the full class name. With the prefix "east" it becomes
     * "east~com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet".
     */
    public String topicName() {
        String userPrefix = super.topicName();
        if (userPrefix.length() == 0) {
            return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
        } else {
            return userPrefix + "~com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
        }
    }

    public void emit(long delay) throws OWEventException {
        getEventStaticChannel().emitEvent(this, delay);
    }

    public void emit(boolean synchronous, long delay) throws OWEventException {
        // The superclass emit sends the event once, through the runtime class's emit(long) and so
        // on the shared channel for the current mode and delay.
        super.emit(synchronous, delay);
    }

    /**
     * Returns true if the class is marked as read protected.
     *
     * @return false
     */
    public boolean isSecure() {
        return false;
    }


    /**
     * Writes both the new and old values straight into classAttribs, with no setter or validation
     * involved. Each list element must be an OWAttributeValuePair. An empty list changes nothing,
     * a null list throws NullPointerException, and of two entries with the same name, the later
     * one wins.
     */
    public void storePropertiesWithOldValues(List olValues, IOWBOMInternalUseMarker internalUse) throws OWMutatorException {
        // The attribute map is built on demand so that this method works even before the
        // attributes were set up.
        if (classAttribs == null) {
            initUserAttribs();
        }

        OWAttributeValuePair temp = null;

        for (Iterator i = olValues.iterator(); i.hasNext();) {
            temp = (OWAttributeValuePair) i.next();
            classAttribs.replaceValues(temp.getAttributeName(), temp.getNewValue(), temp.getOldValue(), false, internalUse);
        }
    }
}
