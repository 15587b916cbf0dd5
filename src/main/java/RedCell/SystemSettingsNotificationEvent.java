/*
 * Carries a set of named settings values, most paired with a separate _old attribute, as an event
 * that is sent through a cached queue or topic channel. Every value lives in the inherited
 * classAttribs map, which the constructor seeds. Typed getters read a pair's new value. String
 * setters check length limits through the validate methods before storing, and storeProperty
 * routes generic name/value pairs to those setters. getEventStaticChannel picks one channel per
 * transport, partition and port and caches it in a static map; emit, removeDurableSubscriber and
 * set_OW_useQueues all depend on that choice. readProperties and storePropertiesWithOldValues move
 * new and old values together, and the second of these writes without validation.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Each attribute is one entry in the inherited classAttribs map, keyed by its exact name. Every
 * name appears in several places that must agree: the constructor seed, isContained, isSimple, the
 * getter, setter, validator and is-accessor, and the storeProperty chain. Adding an attribute
 * means adding it to each of them; a name missing from one place is treated differently by that
 * part alone. Names ending in _old are independent attributes with their own entries, and are
 * distinct from the old value that each pair holds and that readProperties reports.
 */
public class SystemSettingsNotificationEvent extends OWEvent
    implements IOWEvent, Serializable
{

    /**
     * Being transient, these fields are left out of default Java serialization. The values the
     * accessors read and write are held in classAttribs under the same names without the OW_
     * prefix.
     */
    private transient String OW_AboutText;
    private transient String OW_AboutText_old;
    private transient boolean OW_ApplicationClasses;
    private transient boolean OW_Attributes;
    private transient String OW_DefaultApplicationClass;
    private transient String OW_DefaultApplicationClass_old;
    private transient String OW_DefaultEquipmentClass;
    private transient String OW_DefaultEquipmentClass_old;
    private transient String OW_DefaultGroupClass;
    private transient String OW_DefaultGroupClass_old;
    private transient String OW_DefaultLinkClass;
    private transient String OW_DefaultLinkClass_old;
    private transient boolean OW_DefaultMIBs;
    private transient String OW_DefaultOrderClass;
    private transient String OW_DefaultOrderClass_old;
    private transient String OW_DefaultSLAClass;
    private transient String OW_DefaultSLAClass_old;
    private transient String OW_DefaultServiceClass;
    private transient String OW_DefaultServiceClass_old;
    private transient String OW_DefaultSubscriberClass;
    private transient String OW_DefaultSubscriberClass_old;
    private transient String OW_DefaultSysObjectID;
    private transient String OW_DefaultSysObjectID_old;
    private transient String OW_DisplayedDefaultEquipmentClass;
    private transient String OW_DisplayedDefaultEquipmentClass_old;
    private transient boolean OW_DisplayedEquipmentClasses;
    private transient boolean OW_DisplayedShowFullClassNames;
    private transient boolean OW_DisplayedShowFullClassNames_old;
    private transient boolean OW_EquipmentClasses;
    private transient String OW_FieldDelimiter;
    private transient String OW_FieldDelimiter_old;
    private transient boolean OW_GraphicClasses;
    private transient boolean OW_GroupClasses;
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient boolean OW_LinkClasses;
    private transient String OW_LogPath;
    private transient String OW_LogPath_old;
    private transient ArrayList OW_ModifiedAttributesList;
    private transient boolean OW_ObjectActions;
    private transient boolean OW_OrderClasses;
    private transient boolean OW_PerDay;
    private transient boolean OW_PerDay_old;
    private transient boolean OW_PerDevice;
    private transient boolean OW_PerDevice_old;
    private transient String OW_ProductName;
    private transient String OW_ProductName_old;
    private transient String OW_ProfileName;
    private transient String OW_ProfileName_old;
    private transient boolean OW_RMONClasses;
    private transient String OW_RMONOwner;
    private transient String OW_RMONOwner_old;
    private transient boolean OW_SLAClasses;
    private transient boolean OW_ServiceClasses;
    private transient boolean OW_ShowFullClassNames;
    private transient boolean OW_ShowFullClassNames_old;
    private transient boolean OW_StartupRules;
    private transient boolean OW_StartupRulesRun;
    private transient String OW_StringDelimiter;
    private transient String OW_StringDelimiter_old;
    private transient boolean OW_SubscriberClasses;
    private transient boolean OW_UserActions;
    private transient String OW_UserSearchable;
    private transient String OW_UserSearchable_old;
    private transient boolean OW_Values;
    /**
     * Filled on the first getBaseBeanInfo call that finds it null, and reused by every instance of
     * this class after that, because the field is static.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Static cache of event channels keyed by transport prefix, partition name and server port,
     * filled lazily by getEventStaticChannel. Because it is static, every instance of this class
     * that computes the same key gets the same channel object, so emits and durable-subscriber
     * removals from different event instances go through one shared channel.
     */
    private static TreeMap eventChannels = null;

    /**
     * Seeds classAttribs with one pair per attribute before any getter can run, then sets the
     * delivery options. The seeds matter to the getters. Boolean getters unbox an OWBoolean, so
     * each boolean starts as OWBoolean(false) and reads false on a fresh event. String attributes
     * start null, so string getters return null until set. The two object attributes start as
     * OWObject wrappers, which their getters unwrap.
     */
    public SystemSettingsNotificationEvent()
    {
        // String attributes use the three-argument pair form with a null starting value. The same
        // pattern repeats for every String attribute below, including each _old twin, which gets
        // its own independent entry rather than sharing one with its current-value attribute.
        classAttribs.put("AboutText", new OWBaseBeanAttributeValuePair("AboutText", null, false));
        classAttribs.put("AboutText_old", new OWBaseBeanAttributeValuePair("AboutText_old", null, false));
        // Boolean attributes use the two-argument form with an OWBoolean(false) start, which
        // getApplicationClasses and the other boolean getters cast and unbox. Seeding null here
        // instead would make ((OWBoolean)null).booleanValue() throw a NullPointerException when a
        // fresh event is read.
        classAttribs.put("ApplicationClasses", new OWBaseBeanAttributeValuePair("ApplicationClasses", new OWBoolean(false)));
        classAttribs.put("Attributes", new OWBaseBeanAttributeValuePair("Attributes", new OWBoolean(false)));
        classAttribs.put("DefaultApplicationClass", new OWBaseBeanAttributeValuePair("DefaultApplicationClass", null, false));
        classAttribs.put("DefaultApplicationClass_old", new OWBaseBeanAttributeValuePair("DefaultApplicationClass_old", null, false));
        classAttribs.put("DefaultEquipmentClass", new OWBaseBeanAttributeValuePair("DefaultEquipmentClass", null, false));
        classAttribs.put("DefaultEquipmentClass_old", new OWBaseBeanAttributeValuePair("DefaultEquipmentClass_old", null, false));
        classAttribs.put("DefaultGroupClass", new OWBaseBeanAttributeValuePair("DefaultGroupClass", null, false));
        classAttribs.put("DefaultGroupClass_old", new OWBaseBeanAttributeValuePair("DefaultGroupClass_old", null, false));
        classAttribs.put("DefaultLinkClass", new OWBaseBeanAttributeValuePair("DefaultLinkClass", null, false));
        classAttribs.put("DefaultLinkClass_old", new OWBaseBeanAttributeValuePair("DefaultLinkClass_old", null, false));
        classAttribs.put("DefaultMIBs", new OWBaseBeanAttributeValuePair("DefaultMIBs", new OWBoolean(false)));
        classAttribs.put("DefaultOrderClass", new OWBaseBeanAttributeValuePair("DefaultOrderClass", null, false));
        classAttribs.put("DefaultOrderClass_old", new OWBaseBeanAttributeValuePair("DefaultOrderClass_old", null, false));
        classAttribs.put("DefaultSLAClass", new OWBaseBeanAttributeValuePair("DefaultSLAClass", null, false));
        classAttribs.put("DefaultSLAClass_old", new OWBaseBeanAttributeValuePair("DefaultSLAClass_old", null, false));
        classAttribs.put("DefaultServiceClass", new OWBaseBeanAttributeValuePair("DefaultServiceClass", null, false));
        classAttribs.put("DefaultServiceClass_old", new OWBaseBeanAttributeValuePair("DefaultServiceClass_old", null, false));
        classAttribs.put("DefaultSubscriberClass", new OWBaseBeanAttributeValuePair("DefaultSubscriberClass", null, false));
        classAttribs.put("DefaultSubscriberClass_old", new OWBaseBeanAttributeValuePair("DefaultSubscriberClass_old", null, false));
        classAttribs.put("DefaultSysObjectID", new OWBaseBeanAttributeValuePair("DefaultSysObjectID", null, false));
        classAttribs.put("DefaultSysObjectID_old", new OWBaseBeanAttributeValuePair("DefaultSysObjectID_old", null, false));
        classAttribs.put("DisplayedDefaultEquipmentClass", new OWBaseBeanAttributeValuePair("DisplayedDefaultEquipmentClass", null, false));
        classAttribs.put("DisplayedDefaultEquipmentClass_old", new OWBaseBeanAttributeValuePair("DisplayedDefaultEquipmentClass_old", null, false));
        classAttribs.put("DisplayedEquipmentClasses", new OWBaseBeanAttributeValuePair("DisplayedEquipmentClasses", new OWBoolean(false)));
        classAttribs.put("DisplayedShowFullClassNames", new OWBaseBeanAttributeValuePair("DisplayedShowFullClassNames", new OWBoolean(false)));
        classAttribs.put("DisplayedShowFullClassNames_old", new OWBaseBeanAttributeValuePair("DisplayedShowFullClassNames_old", new OWBoolean(false)));
        classAttribs.put("EquipmentClasses", new OWBaseBeanAttributeValuePair("EquipmentClasses", new OWBoolean(false)));
        classAttribs.put("FieldDelimiter", new OWBaseBeanAttributeValuePair("FieldDelimiter", null, false));
        classAttribs.put("FieldDelimiter_old", new OWBaseBeanAttributeValuePair("FieldDelimiter_old", null, false));
        classAttribs.put("GraphicClasses", new OWBaseBeanAttributeValuePair("GraphicClasses", new OWBoolean(false)));
        classAttribs.put("GroupClasses", new OWBaseBeanAttributeValuePair("GroupClasses", new OWBoolean(false)));
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // InstanceOID is seeded as an OWObject naming java.io.Serializable, with a null payload
        // and the arguments false and -1L. getInstanceOID unwraps it through getJavaWrapperType
        // rather than casting the stored value directly, so the entry has to keep holding an
        // OWObject.
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
        classAttribs.put("LinkClasses", new OWBaseBeanAttributeValuePair("LinkClasses", new OWBoolean(false)));
        classAttribs.put("LogPath", new OWBaseBeanAttributeValuePair("LogPath", null, false));
        classAttribs.put("LogPath_old", new OWBaseBeanAttributeValuePair("LogPath_old", null, false));
        // ModifiedAttributesList uses the same OWObject wrapping, naming java.util.ArrayList.
        // getModifiedAttributesList unwraps it the same way getInstanceOID does, so the seed type
        // and the getter cast must stay consistent.
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        classAttribs.put("ObjectActions", new OWBaseBeanAttributeValuePair("ObjectActions", new OWBoolean(false)));
        classAttribs.put("OrderClasses", new OWBaseBeanAttributeValuePair("OrderClasses", new OWBoolean(false)));
        classAttribs.put("PerDay", new OWBaseBeanAttributeValuePair("PerDay", new OWBoolean(false)));
        classAttribs.put("PerDay_old", new OWBaseBeanAttributeValuePair("PerDay_old", new OWBoolean(false)));
        classAttribs.put("PerDevice", new OWBaseBeanAttributeValuePair("PerDevice", new OWBoolean(false)));
        classAttribs.put("PerDevice_old", new OWBaseBeanAttributeValuePair("PerDevice_old", new OWBoolean(false)));
        classAttribs.put("ProductName", new OWBaseBeanAttributeValuePair("ProductName", null, false));
        classAttribs.put("ProductName_old", new OWBaseBeanAttributeValuePair("ProductName_old", null, false));
        classAttribs.put("ProfileName", new OWBaseBeanAttributeValuePair("ProfileName", null, false));
        classAttribs.put("ProfileName_old", new OWBaseBeanAttributeValuePair("ProfileName_old", null, false));
        classAttribs.put("RMONClasses", new OWBaseBeanAttributeValuePair("RMONClasses", new OWBoolean(false)));
        classAttribs.put("RMONOwner", new OWBaseBeanAttributeValuePair("RMONOwner", null, false));
        classAttribs.put("RMONOwner_old", new OWBaseBeanAttributeValuePair("RMONOwner_old", null, false));
        classAttribs.put("SLAClasses", new OWBaseBeanAttributeValuePair("SLAClasses", new OWBoolean(false)));
        classAttribs.put("ServiceClasses", new OWBaseBeanAttributeValuePair("ServiceClasses", new OWBoolean(false)));
        classAttribs.put("ShowFullClassNames", new OWBaseBeanAttributeValuePair("ShowFullClassNames", new OWBoolean(false)));
        classAttribs.put("ShowFullClassNames_old", new OWBaseBeanAttributeValuePair("ShowFullClassNames_old", new OWBoolean(false)));
        classAttribs.put("StartupRules", new OWBaseBeanAttributeValuePair("StartupRules", new OWBoolean(false)));
        classAttribs.put("StartupRulesRun", new OWBaseBeanAttributeValuePair("StartupRulesRun", new OWBoolean(false)));
        classAttribs.put("StringDelimiter", new OWBaseBeanAttributeValuePair("StringDelimiter", null, false));
        classAttribs.put("StringDelimiter_old", new OWBaseBeanAttributeValuePair("StringDelimiter_old", null, false));
        classAttribs.put("SubscriberClasses", new OWBaseBeanAttributeValuePair("SubscriberClasses", new OWBoolean(false)));
        classAttribs.put("UserActions", new OWBaseBeanAttributeValuePair("UserActions", new OWBoolean(false)));
        classAttribs.put("UserSearchable", new OWBaseBeanAttributeValuePair("UserSearchable", null, false));
        classAttribs.put("UserSearchable_old", new OWBaseBeanAttributeValuePair("UserSearchable_old", null, false));
        classAttribs.put("Values", new OWBaseBeanAttributeValuePair("Values", new OWBoolean(false)));
        // Delivery options inherited from OWEvent are set for this event type: not guaranteed, not
        // durable, a time-to-live of 0 and a priority of 0. The code that acts on these values
        // lies in OWEvent and the channel classes; this constructor only assigns them.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Answers false for every attribute declared in this class and passes any other name to
     * OWEvent, so inherited attributes keep the answer the superclass gives. Each check is an
     * exact, case-sensitive String.equals comparison made on the argument, so propertyName must
     * not be null, or the first comparison throws a NullPointerException.
     */
    public boolean isContained(String propertyName)
    {
        if(propertyName.equals("AboutText"))
            return false;
        if(propertyName.equals("AboutText_old"))
            return false;
        if(propertyName.equals("ApplicationClasses"))
            return false;
        if(propertyName.equals("Attributes"))
            return false;
        if(propertyName.equals("DefaultApplicationClass"))
            return false;
        if(propertyName.equals("DefaultApplicationClass_old"))
            return false;
        if(propertyName.equals("DefaultEquipmentClass"))
            return false;
        if(propertyName.equals("DefaultEquipmentClass_old"))
            return false;
        if(propertyName.equals("DefaultGroupClass"))
            return false;
        if(propertyName.equals("DefaultGroupClass_old"))
            return false;
        if(propertyName.equals("DefaultLinkClass"))
            return false;
        if(propertyName.equals("DefaultLinkClass_old"))
            return false;
        if(propertyName.equals("DefaultMIBs"))
            return false;
        if(propertyName.equals("DefaultOrderClass"))
            return false;
        if(propertyName.equals("DefaultOrderClass_old"))
            return false;
        if(propertyName.equals("DefaultSLAClass"))
            return false;
        if(propertyName.equals("DefaultSLAClass_old"))
            return false;
        if(propertyName.equals("DefaultServiceClass"))
            return false;
        if(propertyName.equals("DefaultServiceClass_old"))
            return false;
        if(propertyName.equals("DefaultSubscriberClass"))
            return false;
        if(propertyName.equals("DefaultSubscriberClass_old"))
            return false;
        if(propertyName.equals("DefaultSysObjectID"))
            return false;
        if(propertyName.equals("DefaultSysObjectID_old"))
            return false;
        if(propertyName.equals("DisplayedDefaultEquipmentClass"))
            return false;
        if(propertyName.equals("DisplayedDefaultEquipmentClass_old"))
            return false;
        if(propertyName.equals("DisplayedEquipmentClasses"))
            return false;
        if(propertyName.equals("DisplayedShowFullClassNames"))
            return false;
        if(propertyName.equals("DisplayedShowFullClassNames_old"))
            return false;
        if(propertyName.equals("EquipmentClasses"))
            return false;
        if(propertyName.equals("FieldDelimiter"))
            return false;
        if(propertyName.equals("FieldDelimiter_old"))
            return false;
        if(propertyName.equals("GraphicClasses"))
            return false;
        if(propertyName.equals("GroupClasses"))
            return false;
        if(propertyName.equals("InstanceKey"))
            return false;
        if(propertyName.equals("InstanceOID"))
            return false;
        if(propertyName.equals("LinkClasses"))
            return false;
        if(propertyName.equals("LogPath"))
            return false;
        if(propertyName.equals("LogPath_old"))
            return false;
        if(propertyName.equals("ModifiedAttributesList"))
            return false;
        if(propertyName.equals("ObjectActions"))
            return false;
        if(propertyName.equals("OrderClasses"))
            return false;
        if(propertyName.equals("PerDay"))
            return false;
        if(propertyName.equals("PerDay_old"))
            return false;
        if(propertyName.equals("PerDevice"))
            return false;
        if(propertyName.equals("PerDevice_old"))
            return false;
        if(propertyName.equals("ProductName"))
            return false;
        if(propertyName.equals("ProductName_old"))
            return false;
        if(propertyName.equals("ProfileName"))
            return false;
        if(propertyName.equals("ProfileName_old"))
            return false;
        if(propertyName.equals("RMONClasses"))
            return false;
        if(propertyName.equals("RMONOwner"))
            return false;
        if(propertyName.equals("RMONOwner_old"))
            return false;
        if(propertyName.equals("SLAClasses"))
            return false;
        if(propertyName.equals("ServiceClasses"))
            return false;
        if(propertyName.equals("ShowFullClassNames"))
            return false;
        if(propertyName.equals("ShowFullClassNames_old"))
            return false;
        if(propertyName.equals("StartupRules"))
            return false;
        if(propertyName.equals("StartupRulesRun"))
            return false;
        if(propertyName.equals("StringDelimiter"))
            return false;
        if(propertyName.equals("StringDelimiter_old"))
            return false;
        if(propertyName.equals("SubscriberClasses"))
            return false;
        if(propertyName.equals("UserActions"))
            return false;
        if(propertyName.equals("UserSearchable"))
            return false;
        if(propertyName.equals("UserSearchable_old"))
            return false;
        if(propertyName.equals("Values"))
            return false;
        // Names not matched above, such as attributes the superclass defines or a differently
        // cased spelling of one of the names here, get the superclass answer.
        return super.isContained(propertyName);
    }

    /**
     * Marks each attribute declared here as simple by returning true on an exact name match, and
     * passes other names to the superclass. The list must stay in step with isContained and with
     * the constructor. An attribute added to one list but not the other would be simple here while
     * its containment answer comes from the superclass.
     */
    public boolean isSimple(String propertyName)
    {
        if(propertyName.equals("AboutText"))
            return true;
        if(propertyName.equals("AboutText_old"))
            return true;
        if(propertyName.equals("ApplicationClasses"))
            return true;
        if(propertyName.equals("Attributes"))
            return true;
        if(propertyName.equals("DefaultApplicationClass"))
            return true;
        if(propertyName.equals("DefaultApplicationClass_old"))
            return true;
        if(propertyName.equals("DefaultEquipmentClass"))
            return true;
        if(propertyName.equals("DefaultEquipmentClass_old"))
            return true;
        if(propertyName.equals("DefaultGroupClass"))
            return true;
        if(propertyName.equals("DefaultGroupClass_old"))
            return true;
        if(propertyName.equals("DefaultLinkClass"))
            return true;
        if(propertyName.equals("DefaultLinkClass_old"))
            return true;
        if(propertyName.equals("DefaultMIBs"))
            return true;
        if(propertyName.equals("DefaultOrderClass"))
            return true;
        if(propertyName.equals("DefaultOrderClass_old"))
            return true;
        if(propertyName.equals("DefaultSLAClass"))
            return true;
        if(propertyName.equals("DefaultSLAClass_old"))
            return true;
        if(propertyName.equals("DefaultServiceClass"))
            return true;
        if(propertyName.equals("DefaultServiceClass_old"))
            return true;
        if(propertyName.equals("DefaultSubscriberClass"))
            return true;
        if(propertyName.equals("DefaultSubscriberClass_old"))
            return true;
        if(propertyName.equals("DefaultSysObjectID"))
            return true;
        if(propertyName.equals("DefaultSysObjectID_old"))
            return true;
        if(propertyName.equals("DisplayedDefaultEquipmentClass"))
            return true;
        if(propertyName.equals("DisplayedDefaultEquipmentClass_old"))
            return true;
        if(propertyName.equals("DisplayedEquipmentClasses"))
            return true;
        if(propertyName.equals("DisplayedShowFullClassNames"))
            return true;
        if(propertyName.equals("DisplayedShowFullClassNames_old"))
            return true;
        if(propertyName.equals("EquipmentClasses"))
            return true;
        if(propertyName.equals("FieldDelimiter"))
            return true;
        if(propertyName.equals("FieldDelimiter_old"))
            return true;
        if(propertyName.equals("GraphicClasses"))
            return true;
        if(propertyName.equals("GroupClasses"))
            return true;
        if(propertyName.equals("InstanceKey"))
            return true;
        if(propertyName.equals("InstanceOID"))
            return true;
        if(propertyName.equals("LinkClasses"))
            return true;
        if(propertyName.equals("LogPath"))
            return true;
        if(propertyName.equals("LogPath_old"))
            return true;
        if(propertyName.equals("ModifiedAttributesList"))
            return true;
        if(propertyName.equals("ObjectActions"))
            return true;
        if(propertyName.equals("OrderClasses"))
            return true;
        if(propertyName.equals("PerDay"))
            return true;
        if(propertyName.equals("PerDay_old"))
            return true;
        if(propertyName.equals("PerDevice"))
            return true;
        if(propertyName.equals("PerDevice_old"))
            return true;
        if(propertyName.equals("ProductName"))
            return true;
        if(propertyName.equals("ProductName_old"))
            return true;
        if(propertyName.equals("ProfileName"))
            return true;
        if(propertyName.equals("ProfileName_old"))
            return true;
        if(propertyName.equals("RMONClasses"))
            return true;
        if(propertyName.equals("RMONOwner"))
            return true;
        if(propertyName.equals("RMONOwner_old"))
            return true;
        if(propertyName.equals("SLAClasses"))
            return true;
        if(propertyName.equals("ServiceClasses"))
            return true;
        if(propertyName.equals("ShowFullClassNames"))
            return true;
        if(propertyName.equals("ShowFullClassNames_old"))
            return true;
        if(propertyName.equals("StartupRules"))
            return true;
        if(propertyName.equals("StartupRulesRun"))
            return true;
        if(propertyName.equals("StringDelimiter"))
            return true;
        if(propertyName.equals("StringDelimiter_old"))
            return true;
        if(propertyName.equals("SubscriberClasses"))
            return true;
        if(propertyName.equals("UserActions"))
            return true;
        if(propertyName.equals("UserSearchable"))
            return true;
        if(propertyName.equals("UserSearchable_old"))
            return true;
        if(propertyName.equals("Values"))
            return true;
        // Unmatched names fall through to the rule in OWEvent; as in isContained, a null name
        // fails on the first equals call.
        return super.isSimple(propertyName);
    }

    /**
     * Returns the bean info object for this event class. The first call creates it by loading
     * RedCell.SystemSettingsNotificationEventInfo by name and stores it in the static field; later
     * calls return the cached instance without reflection. Any exception from
     * OWUtility.newInstance or from the cast comes out as a RuntimeException whose message is the
     * stack trace text of the cause.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                // The class is named by a string, so renaming or moving the info class breaks this
                // only at run time. The result is cast to OWBaseBeanInfo inside the try, so a
                // loaded class of another type takes the same RuntimeException path as a failed
                // load.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.SystemSettingsNotificationEventInfo");
                return baseBeanInfo;
            }
            catch(Exception e)
            {
                // The new exception keeps only the text of the stack trace in its message. The
                // original exception is not attached as its cause, so callers can inspect it only
                // as text and cannot catch it by its original type.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        else
            return baseBeanInfo;
    }

    /**
     * hasOWVector and hasOWHashtable only forward to OWEvent, so the attributes declared here do
     * not change either answer.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * Reports true on every instance, whatever attributes have been set.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    /**
     * Reads the new value of the AboutText pair and casts it to String. It returns null on a fresh
     * event because the constructor seeds null. Every String getter below reads its entry the same
     * way. Each _old getter reads its own separate entry, not the old value stored inside the
     * current-value pair.
     */
    public String getAboutText()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("AboutText")).getNewValue();
    }

    public String getAboutText_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("AboutText_old")).getNewValue();
    }

    /**
     * Boolean getters cast the new value to OWBoolean and unbox it, so the entry must hold an
     * OWBoolean. On a fresh event the constructor seed makes this return false.
     * isApplicationClasses performs exactly the same read, so either name can be used.
     */
    public boolean getApplicationClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue()).booleanValue();
    }

    public boolean getAttributes()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue()).booleanValue();
    }

    public String getDefaultApplicationClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultApplicationClass")).getNewValue();
    }

    public String getDefaultApplicationClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultApplicationClass_old")).getNewValue();
    }

    public String getDefaultEquipmentClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultEquipmentClass")).getNewValue();
    }

    public String getDefaultEquipmentClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultEquipmentClass_old")).getNewValue();
    }

    public String getDefaultGroupClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultGroupClass")).getNewValue();
    }

    public String getDefaultGroupClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultGroupClass_old")).getNewValue();
    }

    public String getDefaultLinkClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultLinkClass")).getNewValue();
    }

    public String getDefaultLinkClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultLinkClass_old")).getNewValue();
    }

    public boolean getDefaultMIBs()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue()).booleanValue();
    }

    public String getDefaultOrderClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultOrderClass")).getNewValue();
    }

    public String getDefaultOrderClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultOrderClass_old")).getNewValue();
    }

    public String getDefaultSLAClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultSLAClass")).getNewValue();
    }

    public String getDefaultSLAClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultSLAClass_old")).getNewValue();
    }

    public String getDefaultServiceClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultServiceClass")).getNewValue();
    }

    public String getDefaultServiceClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultServiceClass_old")).getNewValue();
    }

    public String getDefaultSubscriberClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultSubscriberClass")).getNewValue();
    }

    public String getDefaultSubscriberClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultSubscriberClass_old")).getNewValue();
    }

    public String getDefaultSysObjectID()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultSysObjectID")).getNewValue();
    }

    public String getDefaultSysObjectID_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DefaultSysObjectID_old")).getNewValue();
    }

    public String getDisplayedDefaultEquipmentClass()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DisplayedDefaultEquipmentClass")).getNewValue();
    }

    public String getDisplayedDefaultEquipmentClass_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("DisplayedDefaultEquipmentClass_old")).getNewValue();
    }

    public boolean getDisplayedEquipmentClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue()).booleanValue();
    }

    public boolean getDisplayedShowFullClassNames()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedShowFullClassNames")).getNewValue()).booleanValue();
    }

    public boolean getDisplayedShowFullClassNames_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedShowFullClassNames_old")).getNewValue()).booleanValue();
    }

    public boolean getEquipmentClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue()).booleanValue();
    }

    public String getFieldDelimiter()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("FieldDelimiter")).getNewValue();
    }

    public String getFieldDelimiter_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("FieldDelimiter_old")).getNewValue();
    }

    public boolean getGraphicClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue()).booleanValue();
    }

    public boolean getGroupClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue()).booleanValue();
    }

    public String getInstanceKey()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue();
    }

    /**
     * Returns the Serializable held inside the OWObject stored for InstanceOID, obtained through
     * getJavaWrapperType.
     */
    public Serializable getInstanceOID()
    {
        OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
        // A null stored value gives null instead of failing on the method call; otherwise the
        // wrapped object is cast to Serializable.
        if(obj == null)
            return null;
        else
            return (Serializable)obj.getJavaWrapperType();
    }

    public boolean getLinkClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue()).booleanValue();
    }

    public String getLogPath()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("LogPath")).getNewValue();
    }

    public String getLogPath_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("LogPath_old")).getNewValue();
    }

    /**
     * Unwraps the same way as getInstanceOID but casts the result to ArrayList. It returns null
     * when the stored wrapper is null.
     */
    public ArrayList getModifiedAttributesList()
    {
        OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
        if(obj == null)
            return null;
        else
            return (ArrayList)obj.getJavaWrapperType();
    }

    public boolean getObjectActions()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue()).booleanValue();
    }

    public boolean getOrderClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue()).booleanValue();
    }

    public boolean getPerDay()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDay")).getNewValue()).booleanValue();
    }

    public boolean getPerDay_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDay_old")).getNewValue()).booleanValue();
    }

    public boolean getPerDevice()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDevice")).getNewValue()).booleanValue();
    }

    public boolean getPerDevice_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDevice_old")).getNewValue()).booleanValue();
    }

    public String getProductName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("ProductName")).getNewValue();
    }

    public String getProductName_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("ProductName_old")).getNewValue();
    }

    public String getProfileName()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("ProfileName")).getNewValue();
    }

    public String getProfileName_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("ProfileName_old")).getNewValue();
    }

    public boolean getRMONClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue()).booleanValue();
    }

    public String getRMONOwner()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("RMONOwner")).getNewValue();
    }

    public String getRMONOwner_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("RMONOwner_old")).getNewValue();
    }

    public boolean getSLAClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue()).booleanValue();
    }

    public boolean getServiceClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue()).booleanValue();
    }

    public boolean getShowFullClassNames()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShowFullClassNames")).getNewValue()).booleanValue();
    }

    public boolean getShowFullClassNames_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShowFullClassNames_old")).getNewValue()).booleanValue();
    }

    public boolean getStartupRules()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue()).booleanValue();
    }

    public boolean getStartupRulesRun()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue()).booleanValue();
    }

    public String getStringDelimiter()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("StringDelimiter")).getNewValue();
    }

    public String getStringDelimiter_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("StringDelimiter_old")).getNewValue();
    }

    public boolean getSubscriberClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue()).booleanValue();
    }

    public boolean getUserActions()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue()).booleanValue();
    }

    public String getUserSearchable()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("UserSearchable")).getNewValue();
    }

    public String getUserSearchable_old()
    {
        return (String)((OWAttributeValuePair)classAttribs.get("UserSearchable_old")).getNewValue();
    }

    public boolean getValues()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Values")).getNewValue()).booleanValue();
    }

    /**
     * String setters that have a length limit validate first and store second. A fresh
     * OWExceptionHolder receives the violation, and a false result throws a RuntimeException
     * holding that exception's stack trace text, so nothing is written. For AboutText the limit is
     * 2000 characters: a 2000-character text is stored, and a 2001-character text throws with the
     * old value still in place.
     */
    public void setAboutText(String newAboutText)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateAboutText(newAboutText, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            // Reached only after validation passes. An OWMutatorException from replaceValue is
            // caught and not rethrown, so the setter returns normally in that case.
            // storePropertiesWithOldValues, by contrast, lets that exception propagate.
            classAttribs.replaceValue("AboutText", newAboutText, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * The _old setter is an ordinary setter for the separate AboutText_old entry, with the same
     * 2000-character check; writing it leaves AboutText untouched, and setting AboutText does not
     * fill this entry either.
     */
    public void setAboutText_old(String newAboutText_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateAboutText_old(newAboutText_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("AboutText_old", newAboutText_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * Boolean setters make no validation call, because their validate methods accept any value
     * anyway. They pass the primitive straight to replaceValue, and an OWMutatorException is
     * caught here as in the string setters.
     */
    public void setApplicationClasses(boolean newApplicationClasses)
    {
        try
        {
            classAttribs.replaceValue("ApplicationClasses", newApplicationClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setAttributes(boolean newAttributes)
    {
        try
        {
            classAttribs.replaceValue("Attributes", newAttributes, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * The default class attributes, such as DefaultApplicationClass, are capped at 255 characters
     * through their validator. A 255-character name is stored; a 256-character name throws a
     * RuntimeException before anything is written.
     */
    public void setDefaultApplicationClass(String newDefaultApplicationClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultApplicationClass(newDefaultApplicationClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultApplicationClass", newDefaultApplicationClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultApplicationClass_old(String newDefaultApplicationClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultApplicationClass_old(newDefaultApplicationClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultApplicationClass_old", newDefaultApplicationClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * Same 255-character rule as the other default class attributes.
     * DisplayedDefaultEquipmentClass has a separate setter and validator with the same limit, so
     * setting this attribute does not touch the displayed variant.
     */
    public void setDefaultEquipmentClass(String newDefaultEquipmentClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultEquipmentClass(newDefaultEquipmentClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultEquipmentClass", newDefaultEquipmentClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultEquipmentClass_old(String newDefaultEquipmentClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultEquipmentClass_old(newDefaultEquipmentClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultEquipmentClass_old", newDefaultEquipmentClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultGroupClass(String newDefaultGroupClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultGroupClass(newDefaultGroupClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultGroupClass", newDefaultGroupClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultGroupClass_old(String newDefaultGroupClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultGroupClass_old(newDefaultGroupClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultGroupClass_old", newDefaultGroupClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultLinkClass(String newDefaultLinkClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultLinkClass(newDefaultLinkClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultLinkClass", newDefaultLinkClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultLinkClass_old(String newDefaultLinkClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultLinkClass_old(newDefaultLinkClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultLinkClass_old", newDefaultLinkClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultMIBs(boolean newDefaultMIBs)
    {
        try
        {
            classAttribs.replaceValue("DefaultMIBs", newDefaultMIBs, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultOrderClass(String newDefaultOrderClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultOrderClass(newDefaultOrderClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultOrderClass", newDefaultOrderClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultOrderClass_old(String newDefaultOrderClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultOrderClass_old(newDefaultOrderClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultOrderClass_old", newDefaultOrderClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultSLAClass(String newDefaultSLAClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultSLAClass(newDefaultSLAClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultSLAClass", newDefaultSLAClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultSLAClass_old(String newDefaultSLAClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultSLAClass_old(newDefaultSLAClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultSLAClass_old", newDefaultSLAClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultServiceClass(String newDefaultServiceClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultServiceClass(newDefaultServiceClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultServiceClass", newDefaultServiceClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultServiceClass_old(String newDefaultServiceClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultServiceClass_old(newDefaultServiceClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultServiceClass_old", newDefaultServiceClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * DefaultSubscriberClass and its _old twin are capped at 155 characters, not the 255 used by
     * the other default class attributes. For example, a 200-character name is accepted by
     * setDefaultGroupClass but makes this setter throw.
     */
    public void setDefaultSubscriberClass(String newDefaultSubscriberClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultSubscriberClass(newDefaultSubscriberClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultSubscriberClass", newDefaultSubscriberClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultSubscriberClass_old(String newDefaultSubscriberClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultSubscriberClass_old(newDefaultSubscriberClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultSubscriberClass_old", newDefaultSubscriberClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * DefaultSysObjectID uses the 255 limit. The value is handled as a plain String, and only its
     * length is checked; no format check is made.
     */
    public void setDefaultSysObjectID(String newDefaultSysObjectID)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultSysObjectID(newDefaultSysObjectID, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultSysObjectID", newDefaultSysObjectID, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDefaultSysObjectID_old(String newDefaultSysObjectID_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDefaultSysObjectID_old(newDefaultSysObjectID_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DefaultSysObjectID_old", newDefaultSysObjectID_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDisplayedDefaultEquipmentClass(String newDisplayedDefaultEquipmentClass)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDisplayedDefaultEquipmentClass(newDisplayedDefaultEquipmentClass, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DisplayedDefaultEquipmentClass", newDisplayedDefaultEquipmentClass, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDisplayedDefaultEquipmentClass_old(String newDisplayedDefaultEquipmentClass_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateDisplayedDefaultEquipmentClass_old(newDisplayedDefaultEquipmentClass_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("DisplayedDefaultEquipmentClass_old", newDisplayedDefaultEquipmentClass_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDisplayedEquipmentClasses(boolean newDisplayedEquipmentClasses)
    {
        try
        {
            classAttribs.replaceValue("DisplayedEquipmentClasses", newDisplayedEquipmentClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDisplayedShowFullClassNames(boolean newDisplayedShowFullClassNames)
    {
        try
        {
            classAttribs.replaceValue("DisplayedShowFullClassNames", newDisplayedShowFullClassNames, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setDisplayedShowFullClassNames_old(boolean newDisplayedShowFullClassNames_old)
    {
        try
        {
            classAttribs.replaceValue("DisplayedShowFullClassNames_old", newDisplayedShowFullClassNames_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setEquipmentClasses(boolean newEquipmentClasses)
    {
        try
        {
            classAttribs.replaceValue("EquipmentClasses", newEquipmentClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * FieldDelimiter and StringDelimiter are limited to 50 characters, counted with String.length.
     * A 50-character delimiter passes and a 51-character one throws; null passes and is stored as
     * null.
     */
    public void setFieldDelimiter(String newFieldDelimiter)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateFieldDelimiter(newFieldDelimiter, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("FieldDelimiter", newFieldDelimiter, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setFieldDelimiter_old(String newFieldDelimiter_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateFieldDelimiter_old(newFieldDelimiter_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("FieldDelimiter_old", newFieldDelimiter_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setGraphicClasses(boolean newGraphicClasses)
    {
        try
        {
            classAttribs.replaceValue("GraphicClasses", newGraphicClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setGroupClasses(boolean newGroupClasses)
    {
        try
        {
            classAttribs.replaceValue("GroupClasses", newGroupClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * InstanceKey has no validation call, and validateInstanceKey would accept anything in any
     * case, so any String, including null, goes straight to replaceValue.
     */
    public void setInstanceKey(String newInstanceKey)
    {
        try
        {
            classAttribs.replaceValue("InstanceKey", newInstanceKey, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * InstanceOID and ModifiedAttributesList are stored through the four-argument replaceValue,
     * with an extra false before true, unlike the three-argument form used for strings and
     * booleans. Their getters cast the stored value to OWObject, so this store path has to leave
     * such a wrapper in the entry.
     */
    public void setInstanceOID(Serializable newInstanceOID)
    {
        try
        {
            classAttribs.replaceValue("InstanceOID", newInstanceOID, false, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setLinkClasses(boolean newLinkClasses)
    {
        try
        {
            classAttribs.replaceValue("LinkClasses", newLinkClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * LogPath is checked for length only, at 255 characters; no path syntax or existence check
     * happens here.
     */
    public void setLogPath(String newLogPath)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateLogPath(newLogPath, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("LogPath", newLogPath, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setLogPath_old(String newLogPath_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateLogPath_old(newLogPath_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("LogPath_old", newLogPath_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * The list goes to replaceValue as given, with no validation call;
     * validateModifiedAttributesList accepts any list, null included.
     */
    public void setModifiedAttributesList(ArrayList newModifiedAttributesList)
    {
        try
        {
            classAttribs.replaceValue("ModifiedAttributesList", newModifiedAttributesList, false, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setObjectActions(boolean newObjectActions)
    {
        try
        {
            classAttribs.replaceValue("ObjectActions", newObjectActions, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setOrderClasses(boolean newOrderClasses)
    {
        try
        {
            classAttribs.replaceValue("OrderClasses", newOrderClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setPerDay(boolean newPerDay)
    {
        try
        {
            classAttribs.replaceValue("PerDay", newPerDay, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setPerDay_old(boolean newPerDay_old)
    {
        try
        {
            classAttribs.replaceValue("PerDay_old", newPerDay_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setPerDevice(boolean newPerDevice)
    {
        try
        {
            classAttribs.replaceValue("PerDevice", newPerDevice, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setPerDevice_old(boolean newPerDevice_old)
    {
        try
        {
            classAttribs.replaceValue("PerDevice_old", newPerDevice_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * ProductName is capped at 255 characters, like the class-name attributes, and its _old twin
     * repeats the check in its own validator.
     */
    public void setProductName(String newProductName)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateProductName(newProductName, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("ProductName", newProductName, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setProductName_old(String newProductName_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateProductName_old(newProductName_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("ProductName_old", newProductName_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * ProfileName shares the 50-character limit used by the delimiters. For example, a
     * 40-character profile name is stored, while a 60-character one throws with limit 50 and
     * length 60 recorded in the held exception.
     */
    public void setProfileName(String newProfileName)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateProfileName(newProfileName, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("ProfileName", newProfileName, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setProfileName_old(String newProfileName_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateProfileName_old(newProfileName_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("ProfileName_old", newProfileName_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setRMONClasses(boolean newRMONClasses)
    {
        try
        {
            classAttribs.replaceValue("RMONClasses", newRMONClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * RMONOwner is capped at 150 characters, a limit no other attribute here uses. A 151-character
     * owner throws, and a 150-character one is stored.
     */
    public void setRMONOwner(String newRMONOwner)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateRMONOwner(newRMONOwner, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("RMONOwner", newRMONOwner, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setRMONOwner_old(String newRMONOwner_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateRMONOwner_old(newRMONOwner_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("RMONOwner_old", newRMONOwner_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setSLAClasses(boolean newSLAClasses)
    {
        try
        {
            classAttribs.replaceValue("SLAClasses", newSLAClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setServiceClasses(boolean newServiceClasses)
    {
        try
        {
            classAttribs.replaceValue("ServiceClasses", newServiceClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setShowFullClassNames(boolean newShowFullClassNames)
    {
        try
        {
            classAttribs.replaceValue("ShowFullClassNames", newShowFullClassNames, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setShowFullClassNames_old(boolean newShowFullClassNames_old)
    {
        try
        {
            classAttribs.replaceValue("ShowFullClassNames_old", newShowFullClassNames_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setStartupRules(boolean newStartupRules)
    {
        try
        {
            classAttribs.replaceValue("StartupRules", newStartupRules, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setStartupRulesRun(boolean newStartupRulesRun)
    {
        try
        {
            classAttribs.replaceValue("StartupRulesRun", newStartupRulesRun, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setStringDelimiter(String newStringDelimiter)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateStringDelimiter(newStringDelimiter, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("StringDelimiter", newStringDelimiter, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setStringDelimiter_old(String newStringDelimiter_old)
    {
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if(!validateStringDelimiter_old(newStringDelimiter_old, exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
        try
        {
            classAttribs.replaceValue("StringDelimiter_old", newStringDelimiter_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setSubscriberClasses(boolean newSubscriberClasses)
    {
        try
        {
            classAttribs.replaceValue("SubscriberClasses", newSubscriberClasses, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setUserActions(boolean newUserActions)
    {
        try
        {
            classAttribs.replaceValue("UserActions", newUserActions, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * UserSearchable is a String attribute, but like InstanceKey its setter stores without a
     * length check; validateUserSearchable accepts everything.
     */
    public void setUserSearchable(String newUserSearchable)
    {
        try
        {
            classAttribs.replaceValue("UserSearchable", newUserSearchable, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setUserSearchable_old(String newUserSearchable_old)
    {
        try
        {
            classAttribs.replaceValue("UserSearchable_old", newUserSearchable_old, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    public void setValues(boolean newValues)
    {
        try
        {
            classAttribs.replaceValue("Values", newValues, true);
        }
        catch(OWMutatorException mutatorexception) { }
    }

    /**
     * Returns true for null and for text of up to 2000 characters. Only longer text fails: the
     * holder then receives an OWMaxLengthViolationException built from this event, the limit and
     * the actual length, and false is returned. Example: 2500 characters records limit 2000 and
     * length 2500, and the result is false. The comparison is strictly greater-than, so a value
     * exactly at the limit is allowed.
     */
    public boolean validateAboutText(String someAboutText, OWExceptionHolder exceptionHolder)
    {
        if(someAboutText != null && someAboutText.length() > 2000)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 2000, someAboutText.length()));
            return false;
        } else
        {
            return true;
        }
    }

    /**
     * Overload without a holder; the setters call the two-argument form instead, which is what
     * gives them the exception to rethrow.
     */
    public boolean validateAboutText(String someAboutText)
    {
        return validateAboutText(someAboutText, null);
    }

    /**
     * Same 2000-character rule for the separate _old entry. It is kept as its own method, so
     * changing one limit without the other lets a value be storable as current text but not as its
     * _old twin.
     */
    public boolean validateAboutText_old(String someAboutText_old, OWExceptionHolder exceptionHolder)
    {
        if(someAboutText_old != null && someAboutText_old.length() > 2000)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 2000, someAboutText_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateAboutText_old(String someAboutText_old)
    {
        return validateAboutText_old(someAboutText_old, null);
    }

    /**
     * Boolean validators accept every value and ignore the holder. setApplicationClasses does not
     * call this method, so it only matters to callers that invoke it directly.
     */
    public boolean validateApplicationClasses(Boolean someApplicationClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateApplicationClasses(Boolean someApplicationClasses)
    {
        return validateApplicationClasses(someApplicationClasses, null);
    }

    /**
     * is-style accessor that performs the same read as getApplicationClasses, so both names always
     * return the same value; each boolean attribute has such a pair.
     */
    public boolean isApplicationClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ApplicationClasses")).getNewValue()).booleanValue();
    }

    public boolean validateAttributes(Boolean someAttributes, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateAttributes(Boolean someAttributes)
    {
        return validateAttributes(someAttributes, null);
    }

    public boolean isAttributes()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Attributes")).getNewValue()).booleanValue();
    }

    /**
     * Null passes. A value longer than 255 characters fails, with the violation put into the
     * holder. All default class validators and the displayed default equipment class validator
     * follow this 255 rule except the subscriber pair, which uses 155.
     */
    public boolean validateDefaultApplicationClass(String someDefaultApplicationClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultApplicationClass != null && someDefaultApplicationClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultApplicationClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultApplicationClass(String someDefaultApplicationClass)
    {
        return validateDefaultApplicationClass(someDefaultApplicationClass, null);
    }

    /**
     * Same 255 check as the current-value validator. Because the two are separate methods, both
     * must be edited to keep a value and its _old twin under one rule.
     */
    public boolean validateDefaultApplicationClass_old(String someDefaultApplicationClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultApplicationClass_old != null && someDefaultApplicationClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultApplicationClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultApplicationClass_old(String someDefaultApplicationClass_old)
    {
        return validateDefaultApplicationClass_old(someDefaultApplicationClass_old, null);
    }

    public boolean validateDefaultEquipmentClass(String someDefaultEquipmentClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultEquipmentClass != null && someDefaultEquipmentClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultEquipmentClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultEquipmentClass(String someDefaultEquipmentClass)
    {
        return validateDefaultEquipmentClass(someDefaultEquipmentClass, null);
    }

    public boolean validateDefaultEquipmentClass_old(String someDefaultEquipmentClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultEquipmentClass_old != null && someDefaultEquipmentClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultEquipmentClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultEquipmentClass_old(String someDefaultEquipmentClass_old)
    {
        return validateDefaultEquipmentClass_old(someDefaultEquipmentClass_old, null);
    }

    public boolean validateDefaultGroupClass(String someDefaultGroupClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultGroupClass != null && someDefaultGroupClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultGroupClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultGroupClass(String someDefaultGroupClass)
    {
        return validateDefaultGroupClass(someDefaultGroupClass, null);
    }

    public boolean validateDefaultGroupClass_old(String someDefaultGroupClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultGroupClass_old != null && someDefaultGroupClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultGroupClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultGroupClass_old(String someDefaultGroupClass_old)
    {
        return validateDefaultGroupClass_old(someDefaultGroupClass_old, null);
    }

    public boolean validateDefaultLinkClass(String someDefaultLinkClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultLinkClass != null && someDefaultLinkClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultLinkClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultLinkClass(String someDefaultLinkClass)
    {
        return validateDefaultLinkClass(someDefaultLinkClass, null);
    }

    public boolean validateDefaultLinkClass_old(String someDefaultLinkClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultLinkClass_old != null && someDefaultLinkClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultLinkClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultLinkClass_old(String someDefaultLinkClass_old)
    {
        return validateDefaultLinkClass_old(someDefaultLinkClass_old, null);
    }

    /**
     * Accepts any DefaultMIBs value; isDefaultMIBs below reads the same entry as getDefaultMIBs.
     */
    public boolean validateDefaultMIBs(Boolean someDefaultMIBs, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateDefaultMIBs(Boolean someDefaultMIBs)
    {
        return validateDefaultMIBs(someDefaultMIBs, null);
    }

    public boolean isDefaultMIBs()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DefaultMIBs")).getNewValue()).booleanValue();
    }

    public boolean validateDefaultOrderClass(String someDefaultOrderClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultOrderClass != null && someDefaultOrderClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultOrderClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultOrderClass(String someDefaultOrderClass)
    {
        return validateDefaultOrderClass(someDefaultOrderClass, null);
    }

    public boolean validateDefaultOrderClass_old(String someDefaultOrderClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultOrderClass_old != null && someDefaultOrderClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultOrderClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultOrderClass_old(String someDefaultOrderClass_old)
    {
        return validateDefaultOrderClass_old(someDefaultOrderClass_old, null);
    }

    public boolean validateDefaultSLAClass(String someDefaultSLAClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultSLAClass != null && someDefaultSLAClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultSLAClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultSLAClass(String someDefaultSLAClass)
    {
        return validateDefaultSLAClass(someDefaultSLAClass, null);
    }

    public boolean validateDefaultSLAClass_old(String someDefaultSLAClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultSLAClass_old != null && someDefaultSLAClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultSLAClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultSLAClass_old(String someDefaultSLAClass_old)
    {
        return validateDefaultSLAClass_old(someDefaultSLAClass_old, null);
    }

    public boolean validateDefaultServiceClass(String someDefaultServiceClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultServiceClass != null && someDefaultServiceClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultServiceClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultServiceClass(String someDefaultServiceClass)
    {
        return validateDefaultServiceClass(someDefaultServiceClass, null);
    }

    public boolean validateDefaultServiceClass_old(String someDefaultServiceClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultServiceClass_old != null && someDefaultServiceClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultServiceClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultServiceClass_old(String someDefaultServiceClass_old)
    {
        return validateDefaultServiceClass_old(someDefaultServiceClass_old, null);
    }

    /**
     * This 155 limit governs setDefaultSubscriberClass and storeProperty for this name. For
     * example, a 160-character class name records limit 155 and length 160 in the holder and
     * returns false.
     */
    public boolean validateDefaultSubscriberClass(String someDefaultSubscriberClass, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultSubscriberClass != null && someDefaultSubscriberClass.length() > 155)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 155, someDefaultSubscriberClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultSubscriberClass(String someDefaultSubscriberClass)
    {
        return validateDefaultSubscriberClass(someDefaultSubscriberClass, null);
    }

    /**
     * The _old twin keeps the same 155 limit, so a subscriber class value copied into it is
     * accepted exactly when the current-value check accepts it.
     */
    public boolean validateDefaultSubscriberClass_old(String someDefaultSubscriberClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultSubscriberClass_old != null && someDefaultSubscriberClass_old.length() > 155)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 155, someDefaultSubscriberClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultSubscriberClass_old(String someDefaultSubscriberClass_old)
    {
        return validateDefaultSubscriberClass_old(someDefaultSubscriberClass_old, null);
    }

    public boolean validateDefaultSysObjectID(String someDefaultSysObjectID, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultSysObjectID != null && someDefaultSysObjectID.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultSysObjectID.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultSysObjectID(String someDefaultSysObjectID)
    {
        return validateDefaultSysObjectID(someDefaultSysObjectID, null);
    }

    public boolean validateDefaultSysObjectID_old(String someDefaultSysObjectID_old, OWExceptionHolder exceptionHolder)
    {
        if(someDefaultSysObjectID_old != null && someDefaultSysObjectID_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDefaultSysObjectID_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDefaultSysObjectID_old(String someDefaultSysObjectID_old)
    {
        return validateDefaultSysObjectID_old(someDefaultSysObjectID_old, null);
    }

    /**
     * DisplayedDefaultEquipmentClass shares the 255 limit with DefaultEquipmentClass, so a value
     * accepted by one is accepted by the other.
     */
    public boolean validateDisplayedDefaultEquipmentClass(String someDisplayedDefaultEquipmentClass, OWExceptionHolder exceptionHolder)
    {
        if(someDisplayedDefaultEquipmentClass != null && someDisplayedDefaultEquipmentClass.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDisplayedDefaultEquipmentClass.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDisplayedDefaultEquipmentClass(String someDisplayedDefaultEquipmentClass)
    {
        return validateDisplayedDefaultEquipmentClass(someDisplayedDefaultEquipmentClass, null);
    }

    public boolean validateDisplayedDefaultEquipmentClass_old(String someDisplayedDefaultEquipmentClass_old, OWExceptionHolder exceptionHolder)
    {
        if(someDisplayedDefaultEquipmentClass_old != null && someDisplayedDefaultEquipmentClass_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someDisplayedDefaultEquipmentClass_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateDisplayedDefaultEquipmentClass_old(String someDisplayedDefaultEquipmentClass_old)
    {
        return validateDisplayedDefaultEquipmentClass_old(someDisplayedDefaultEquipmentClass_old, null);
    }

    public boolean validateDisplayedEquipmentClasses(Boolean someDisplayedEquipmentClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateDisplayedEquipmentClasses(Boolean someDisplayedEquipmentClasses)
    {
        return validateDisplayedEquipmentClasses(someDisplayedEquipmentClasses, null);
    }

    public boolean isDisplayedEquipmentClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedEquipmentClasses")).getNewValue()).booleanValue();
    }

    public boolean validateDisplayedShowFullClassNames(Boolean someDisplayedShowFullClassNames, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateDisplayedShowFullClassNames(Boolean someDisplayedShowFullClassNames)
    {
        return validateDisplayedShowFullClassNames(someDisplayedShowFullClassNames, null);
    }

    public boolean isDisplayedShowFullClassNames()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedShowFullClassNames")).getNewValue()).booleanValue();
    }

    public boolean validateDisplayedShowFullClassNames_old(Boolean someDisplayedShowFullClassNames_old, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateDisplayedShowFullClassNames_old(Boolean someDisplayedShowFullClassNames_old)
    {
        return validateDisplayedShowFullClassNames_old(someDisplayedShowFullClassNames_old, null);
    }

    public boolean isDisplayedShowFullClassNames_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("DisplayedShowFullClassNames_old")).getNewValue()).booleanValue();
    }

    public boolean validateEquipmentClasses(Boolean someEquipmentClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateEquipmentClasses(Boolean someEquipmentClasses)
    {
        return validateEquipmentClasses(someEquipmentClasses, null);
    }

    public boolean isEquipmentClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EquipmentClasses")).getNewValue()).booleanValue();
    }

    /**
     * 50-character limit for FieldDelimiter; null passes, so an unset delimiter is accepted.
     */
    public boolean validateFieldDelimiter(String someFieldDelimiter, OWExceptionHolder exceptionHolder)
    {
        if(someFieldDelimiter != null && someFieldDelimiter.length() > 50)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, someFieldDelimiter.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateFieldDelimiter(String someFieldDelimiter)
    {
        return validateFieldDelimiter(someFieldDelimiter, null);
    }

    public boolean validateFieldDelimiter_old(String someFieldDelimiter_old, OWExceptionHolder exceptionHolder)
    {
        if(someFieldDelimiter_old != null && someFieldDelimiter_old.length() > 50)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, someFieldDelimiter_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateFieldDelimiter_old(String someFieldDelimiter_old)
    {
        return validateFieldDelimiter_old(someFieldDelimiter_old, null);
    }

    public boolean validateGraphicClasses(Boolean someGraphicClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateGraphicClasses(Boolean someGraphicClasses)
    {
        return validateGraphicClasses(someGraphicClasses, null);
    }

    public boolean isGraphicClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("GraphicClasses")).getNewValue()).booleanValue();
    }

    public boolean validateGroupClasses(Boolean someGroupClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateGroupClasses(Boolean someGroupClasses)
    {
        return validateGroupClasses(someGroupClasses, null);
    }

    public boolean isGroupClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("GroupClasses")).getNewValue()).booleanValue();
    }

    /**
     * Accepts everything and ignores the holder; setInstanceKey does not consult it.
     */
    public boolean validateInstanceKey(String someInstanceKey, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateInstanceKey(String someInstanceKey)
    {
        return validateInstanceKey(someInstanceKey, null);
    }

    /**
     * Accepts any Serializable, including null; setInstanceOID stores without calling it.
     */
    public boolean validateInstanceOID(Serializable someInstanceOID, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateInstanceOID(Serializable someInstanceOID)
    {
        return validateInstanceOID(someInstanceOID, null);
    }

    public boolean validateLinkClasses(Boolean someLinkClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateLinkClasses(Boolean someLinkClasses)
    {
        return validateLinkClasses(someLinkClasses, null);
    }

    public boolean isLinkClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("LinkClasses")).getNewValue()).booleanValue();
    }

    /**
     * 255-character limit for LogPath, with null allowed; the _old validator below repeats the
     * same rule.
     */
    public boolean validateLogPath(String someLogPath, OWExceptionHolder exceptionHolder)
    {
        if(someLogPath != null && someLogPath.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someLogPath.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateLogPath(String someLogPath)
    {
        return validateLogPath(someLogPath, null);
    }

    public boolean validateLogPath_old(String someLogPath_old, OWExceptionHolder exceptionHolder)
    {
        if(someLogPath_old != null && someLogPath_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someLogPath_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateLogPath_old(String someLogPath_old)
    {
        return validateLogPath_old(someLogPath_old, null);
    }

    /**
     * Accepts any list, including null; the setter does not call it.
     */
    public boolean validateModifiedAttributesList(ArrayList someModifiedAttributesList, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateModifiedAttributesList(ArrayList someModifiedAttributesList)
    {
        return validateModifiedAttributesList(someModifiedAttributesList, null);
    }

    public boolean validateObjectActions(Boolean someObjectActions, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateObjectActions(Boolean someObjectActions)
    {
        return validateObjectActions(someObjectActions, null);
    }

    public boolean isObjectActions()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ObjectActions")).getNewValue()).booleanValue();
    }

    public boolean validateOrderClasses(Boolean someOrderClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateOrderClasses(Boolean someOrderClasses)
    {
        return validateOrderClasses(someOrderClasses, null);
    }

    public boolean isOrderClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OrderClasses")).getNewValue()).booleanValue();
    }

    /**
     * The PerDay and PerDevice validators, and their _old twins, accept every value, and their
     * setters store without checking.
     */
    public boolean validatePerDay(Boolean somePerDay, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validatePerDay(Boolean somePerDay)
    {
        return validatePerDay(somePerDay, null);
    }

    public boolean isPerDay()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDay")).getNewValue()).booleanValue();
    }

    public boolean validatePerDay_old(Boolean somePerDay_old, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validatePerDay_old(Boolean somePerDay_old)
    {
        return validatePerDay_old(somePerDay_old, null);
    }

    public boolean isPerDay_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDay_old")).getNewValue()).booleanValue();
    }

    public boolean validatePerDevice(Boolean somePerDevice, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validatePerDevice(Boolean somePerDevice)
    {
        return validatePerDevice(somePerDevice, null);
    }

    public boolean isPerDevice()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDevice")).getNewValue()).booleanValue();
    }

    public boolean validatePerDevice_old(Boolean somePerDevice_old, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validatePerDevice_old(Boolean somePerDevice_old)
    {
        return validatePerDevice_old(somePerDevice_old, null);
    }

    public boolean isPerDevice_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PerDevice_old")).getNewValue()).booleanValue();
    }

    public boolean validateProductName(String someProductName, OWExceptionHolder exceptionHolder)
    {
        if(someProductName != null && someProductName.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someProductName.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateProductName(String someProductName)
    {
        return validateProductName(someProductName, null);
    }

    public boolean validateProductName_old(String someProductName_old, OWExceptionHolder exceptionHolder)
    {
        if(someProductName_old != null && someProductName_old.length() > 255)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, someProductName_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateProductName_old(String someProductName_old)
    {
        return validateProductName_old(someProductName_old, null);
    }

    /**
     * 50-character limit for ProfileName, the same bound the delimiter validators use.
     */
    public boolean validateProfileName(String someProfileName, OWExceptionHolder exceptionHolder)
    {
        if(someProfileName != null && someProfileName.length() > 50)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, someProfileName.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateProfileName(String someProfileName)
    {
        return validateProfileName(someProfileName, null);
    }

    public boolean validateProfileName_old(String someProfileName_old, OWExceptionHolder exceptionHolder)
    {
        if(someProfileName_old != null && someProfileName_old.length() > 50)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, someProfileName_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateProfileName_old(String someProfileName_old)
    {
        return validateProfileName_old(someProfileName_old, null);
    }

    public boolean validateRMONClasses(Boolean someRMONClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateRMONClasses(Boolean someRMONClasses)
    {
        return validateRMONClasses(someRMONClasses, null);
    }

    public boolean isRMONClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("RMONClasses")).getNewValue()).booleanValue();
    }

    /**
     * 150-character limit for RMONOwner; for example, 149 characters passes and 151 fails with
     * limit 150 and length 151.
     */
    public boolean validateRMONOwner(String someRMONOwner, OWExceptionHolder exceptionHolder)
    {
        if(someRMONOwner != null && someRMONOwner.length() > 150)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 150, someRMONOwner.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateRMONOwner(String someRMONOwner)
    {
        return validateRMONOwner(someRMONOwner, null);
    }

    public boolean validateRMONOwner_old(String someRMONOwner_old, OWExceptionHolder exceptionHolder)
    {
        if(someRMONOwner_old != null && someRMONOwner_old.length() > 150)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 150, someRMONOwner_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateRMONOwner_old(String someRMONOwner_old)
    {
        return validateRMONOwner_old(someRMONOwner_old, null);
    }

    public boolean validateSLAClasses(Boolean someSLAClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSLAClasses(Boolean someSLAClasses)
    {
        return validateSLAClasses(someSLAClasses, null);
    }

    public boolean isSLAClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SLAClasses")).getNewValue()).booleanValue();
    }

    public boolean validateServiceClasses(Boolean someServiceClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateServiceClasses(Boolean someServiceClasses)
    {
        return validateServiceClasses(someServiceClasses, null);
    }

    public boolean isServiceClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ServiceClasses")).getNewValue()).booleanValue();
    }

    public boolean validateShowFullClassNames(Boolean someShowFullClassNames, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateShowFullClassNames(Boolean someShowFullClassNames)
    {
        return validateShowFullClassNames(someShowFullClassNames, null);
    }

    public boolean isShowFullClassNames()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShowFullClassNames")).getNewValue()).booleanValue();
    }

    public boolean validateShowFullClassNames_old(Boolean someShowFullClassNames_old, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateShowFullClassNames_old(Boolean someShowFullClassNames_old)
    {
        return validateShowFullClassNames_old(someShowFullClassNames_old, null);
    }

    public boolean isShowFullClassNames_old()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShowFullClassNames_old")).getNewValue()).booleanValue();
    }

    public boolean validateStartupRules(Boolean someStartupRules, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateStartupRules(Boolean someStartupRules)
    {
        return validateStartupRules(someStartupRules, null);
    }

    public boolean isStartupRules()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("StartupRules")).getNewValue()).booleanValue();
    }

    public boolean validateStartupRulesRun(Boolean someStartupRulesRun, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateStartupRulesRun(Boolean someStartupRulesRun)
    {
        return validateStartupRulesRun(someStartupRulesRun, null);
    }

    public boolean isStartupRulesRun()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("StartupRulesRun")).getNewValue()).booleanValue();
    }

    /**
     * 50-character limit for StringDelimiter, matching FieldDelimiter.
     */
    public boolean validateStringDelimiter(String someStringDelimiter, OWExceptionHolder exceptionHolder)
    {
        if(someStringDelimiter != null && someStringDelimiter.length() > 50)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, someStringDelimiter.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateStringDelimiter(String someStringDelimiter)
    {
        return validateStringDelimiter(someStringDelimiter, null);
    }

    public boolean validateStringDelimiter_old(String someStringDelimiter_old, OWExceptionHolder exceptionHolder)
    {
        if(someStringDelimiter_old != null && someStringDelimiter_old.length() > 50)
        {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, someStringDelimiter_old.length()));
            return false;
        } else
        {
            return true;
        }
    }

    public boolean validateStringDelimiter_old(String someStringDelimiter_old)
    {
        return validateStringDelimiter_old(someStringDelimiter_old, null);
    }

    public boolean validateSubscriberClasses(Boolean someSubscriberClasses, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSubscriberClasses(Boolean someSubscriberClasses)
    {
        return validateSubscriberClasses(someSubscriberClasses, null);
    }

    public boolean isSubscriberClasses()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SubscriberClasses")).getNewValue()).booleanValue();
    }

    public boolean validateUserActions(Boolean someUserActions, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateUserActions(Boolean someUserActions)
    {
        return validateUserActions(someUserActions, null);
    }

    public boolean isUserActions()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UserActions")).getNewValue()).booleanValue();
    }

    /**
     * Accepts every value, matching the setter, which performs no check.
     */
    public boolean validateUserSearchable(String someUserSearchable, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateUserSearchable(String someUserSearchable)
    {
        return validateUserSearchable(someUserSearchable, null);
    }

    public boolean validateUserSearchable_old(String someUserSearchable_old, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateUserSearchable_old(String someUserSearchable_old)
    {
        return validateUserSearchable_old(someUserSearchable_old, null);
    }

    public boolean validateValues(Boolean someValues, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateValues(Boolean someValues)
    {
        return validateValues(someValues, null);
    }

    /**
     * Last of the is-style accessors; it reads the same entry as getValues.
     */
    public boolean isValues()
    {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Values")).getNewValue()).booleanValue();
    }

    /**
     * Stores one generic name/value pair by finding its attribute name in a fixed if-else chain
     * and calling the typed setter. Because the setters run, length validation applies, and an
     * over-long string throws a RuntimeException out of this method. A name that matches none of
     * the branches is passed to OWEvent.storeProperty, and its result is returned as is.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
    {
        // String attributes accept either an OWString, which is unwrapped through
        // getJavaWrapperType, or a plain String. Boolean attributes accept a String, converted by
        // the OWBoolean string constructor, or a Boolean. InstanceOID and ModifiedAttributesList
        // are cast directly. A value of any other type fails its cast with a ClassCastException.
        // Example: AboutText paired with an OWString wrapping "x" calls setAboutText("x").
        if(pair.getAttributeName().equals("AboutText"))
            if(pair.getValue() instanceof OWString)
                setAboutText((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setAboutText((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("AboutText_old"))
            if(pair.getValue() instanceof OWString)
                setAboutText_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setAboutText_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("ApplicationClasses"))
            if(pair.getValue() instanceof String)
                setApplicationClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setApplicationClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("Attributes"))
            if(pair.getValue() instanceof String)
                setAttributes((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setAttributes(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("DefaultApplicationClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultApplicationClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultApplicationClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultApplicationClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultApplicationClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultApplicationClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultEquipmentClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultEquipmentClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultEquipmentClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultEquipmentClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultEquipmentClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultEquipmentClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultGroupClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultGroupClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultGroupClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultGroupClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultGroupClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultGroupClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultLinkClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultLinkClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultLinkClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultLinkClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultLinkClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultLinkClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultMIBs"))
            if(pair.getValue() instanceof String)
                setDefaultMIBs((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setDefaultMIBs(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("DefaultOrderClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultOrderClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultOrderClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultOrderClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultOrderClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultOrderClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultSLAClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultSLAClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultSLAClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultSLAClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultSLAClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultSLAClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultServiceClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultServiceClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultServiceClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultServiceClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultServiceClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultServiceClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultSubscriberClass"))
            if(pair.getValue() instanceof OWString)
                setDefaultSubscriberClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultSubscriberClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultSubscriberClass_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultSubscriberClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultSubscriberClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultSysObjectID"))
            if(pair.getValue() instanceof OWString)
                setDefaultSysObjectID((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultSysObjectID((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DefaultSysObjectID_old"))
            if(pair.getValue() instanceof OWString)
                setDefaultSysObjectID_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDefaultSysObjectID_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DisplayedDefaultEquipmentClass"))
            if(pair.getValue() instanceof OWString)
                setDisplayedDefaultEquipmentClass((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDisplayedDefaultEquipmentClass((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DisplayedDefaultEquipmentClass_old"))
            if(pair.getValue() instanceof OWString)
                setDisplayedDefaultEquipmentClass_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setDisplayedDefaultEquipmentClass_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("DisplayedEquipmentClasses"))
            if(pair.getValue() instanceof String)
                setDisplayedEquipmentClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setDisplayedEquipmentClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("DisplayedShowFullClassNames"))
            if(pair.getValue() instanceof String)
                setDisplayedShowFullClassNames((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setDisplayedShowFullClassNames(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("DisplayedShowFullClassNames_old"))
            if(pair.getValue() instanceof String)
                setDisplayedShowFullClassNames_old((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setDisplayedShowFullClassNames_old(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("EquipmentClasses"))
            if(pair.getValue() instanceof String)
                setEquipmentClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setEquipmentClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("FieldDelimiter"))
            if(pair.getValue() instanceof OWString)
                setFieldDelimiter((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setFieldDelimiter((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("FieldDelimiter_old"))
            if(pair.getValue() instanceof OWString)
                setFieldDelimiter_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setFieldDelimiter_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("GraphicClasses"))
            if(pair.getValue() instanceof String)
                setGraphicClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setGraphicClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("GroupClasses"))
            if(pair.getValue() instanceof String)
                setGroupClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setGroupClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("InstanceKey"))
            if(pair.getValue() instanceof OWString)
                setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setInstanceKey((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("InstanceOID"))
            setInstanceOID((Serializable)pair.getValue());
        else
        if(pair.getAttributeName().equals("LinkClasses"))
            if(pair.getValue() instanceof String)
                setLinkClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setLinkClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("LogPath"))
            if(pair.getValue() instanceof OWString)
                setLogPath((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setLogPath((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("LogPath_old"))
            if(pair.getValue() instanceof OWString)
                setLogPath_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setLogPath_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("ModifiedAttributesList"))
            setModifiedAttributesList((ArrayList)pair.getValue());
        else
        if(pair.getAttributeName().equals("ObjectActions"))
            if(pair.getValue() instanceof String)
                setObjectActions((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setObjectActions(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("OrderClasses"))
            if(pair.getValue() instanceof String)
                setOrderClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setOrderClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("PerDay"))
            if(pair.getValue() instanceof String)
                setPerDay((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setPerDay(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("PerDay_old"))
            if(pair.getValue() instanceof String)
                setPerDay_old((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setPerDay_old(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("PerDevice"))
            if(pair.getValue() instanceof String)
                setPerDevice((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setPerDevice(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("PerDevice_old"))
            if(pair.getValue() instanceof String)
                setPerDevice_old((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setPerDevice_old(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("ProductName"))
            if(pair.getValue() instanceof OWString)
                setProductName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setProductName((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("ProductName_old"))
            if(pair.getValue() instanceof OWString)
                setProductName_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setProductName_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("ProfileName"))
            if(pair.getValue() instanceof OWString)
                setProfileName((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setProfileName((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("ProfileName_old"))
            if(pair.getValue() instanceof OWString)
                setProfileName_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setProfileName_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("RMONClasses"))
            if(pair.getValue() instanceof String)
                setRMONClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setRMONClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("RMONOwner"))
            if(pair.getValue() instanceof OWString)
                setRMONOwner((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setRMONOwner((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("RMONOwner_old"))
            if(pair.getValue() instanceof OWString)
                setRMONOwner_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setRMONOwner_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("SLAClasses"))
            if(pair.getValue() instanceof String)
                setSLAClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setSLAClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("ServiceClasses"))
            if(pair.getValue() instanceof String)
                setServiceClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setServiceClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("ShowFullClassNames"))
            if(pair.getValue() instanceof String)
                setShowFullClassNames((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setShowFullClassNames(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("ShowFullClassNames_old"))
            if(pair.getValue() instanceof String)
                setShowFullClassNames_old((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setShowFullClassNames_old(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("StartupRules"))
            if(pair.getValue() instanceof String)
                setStartupRules((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setStartupRules(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("StartupRulesRun"))
            if(pair.getValue() instanceof String)
                setStartupRulesRun((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setStartupRulesRun(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("StringDelimiter"))
            if(pair.getValue() instanceof OWString)
                setStringDelimiter((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setStringDelimiter((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("StringDelimiter_old"))
            if(pair.getValue() instanceof OWString)
                setStringDelimiter_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setStringDelimiter_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("SubscriberClasses"))
            if(pair.getValue() instanceof String)
                setSubscriberClasses((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setSubscriberClasses(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("UserActions"))
            if(pair.getValue() instanceof String)
                setUserActions((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setUserActions(((Boolean)pair.getValue()).booleanValue());
        else
        if(pair.getAttributeName().equals("UserSearchable"))
            if(pair.getValue() instanceof OWString)
                setUserSearchable((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setUserSearchable((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("UserSearchable_old"))
            if(pair.getValue() instanceof OWString)
                setUserSearchable_old((String)((OWString)pair.getValue()).getJavaWrapperType());
            else
                setUserSearchable_old((String)pair.getValue());
        else
        if(pair.getAttributeName().equals("Values"))
            if(pair.getValue() instanceof String)
                setValues((new OWBoolean((String)pair.getValue())).booleanValue());
            else
                setValues(((Boolean)pair.getValue()).booleanValue());
        else
            return super.storeProperty(pair);
        // Reached only when a branch above matched, so a name handled here always reports true.
        return true;
    }

    /**
     * Returns the channel used for this event, chosen by transport, partition and port. The map is
     * created on the first call. The key is recomputed on every call, so changing the queue flag,
     * partition name or server port makes later calls use a different cached channel, creating it
     * if none exists yet.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // Example key: with queues off, partition east and port 9000, this prefix is Topic_, and
        // the full key is Topic_east:9000.
        String queueOrTopic = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String ourEventChannelName = queueOrTopic + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel ourEventChannel;
        // On a cache miss, the channel type follows the same queue flag as the key prefix, so a
        // Queue_ key always maps to an OWJMSQueueChannel and a Topic_ key to an OWJMSChannel.
        if((ourEventChannel = (IOWEventChannel)eventChannels.get(ourEventChannelName)) == null)
        {
            if(get_OW_UseQueues())
                ourEventChannel = new OWJMSQueueChannel();
            else
                ourEventChannel = new OWJMSChannel();
            // The new channel is stored before it is returned, so the next event with the same key
            // reuses it instead of building another.
            eventChannels.put(ourEventChannelName, ourEventChannel);
        }
        return ourEventChannel;
    }

    /**
     * Fixed descriptive text naming RedCell.SystemSettings; it does not depend on any attribute
     * value.
     */
    public String get_OW_Text()
    {
        return "Base Notify Event for Class RedCell.SystemSettings";
    }

    /**
     * Removes a durable subscription through the shared channel, identified by the given id.
     */
    public void removeDurableSubscriber(String durableID)
        throws OWEventException
    {
        // The id is stored on the event before the call because the channel is passed only this
        // event, so the event is the only place it can read the id from; the field keeps this id
        // after the call.
        this.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Changes the queue flag only while no listeners are registered. The flag decides both the
     * cache key and the channel type in getEventStaticChannel, so changing it sends later calls to
     * a different channel from the one the existing listeners are on.
     */
    public void set_OW_useQueues(boolean sett)
        throws OWEventException
    {
        if(getEventListeners().size() > 0)
        {
            // With one or more listeners, the change is refused with an OWEventException carrying
            // the codes 50016 and 3, and the flag keeps its earlier value.
            throw new OWEventException(this, 50016, 3);
        } else
        {
            super.set_OW_UseQueues(sett);
            return;
        }
    }

    /**
     * Builds the topic name by appending this class's full name to the superclass's name, joined
     * by a tilde. Example: an empty superclass name gives RedCell.SystemSettingsNotificationEvent,
     * and a superclass name Base gives Base~RedCell.SystemSettingsNotificationEvent.
     */
    public String topicName()
    {
        String superTopicName = super.topicName();
        // Checking for an empty name avoids a leading tilde when the superclass contributes
        // nothing.
        if(superTopicName.length() == 0)
            return "RedCell.SystemSettingsNotificationEvent";
        else
            return superTopicName + "~" + "RedCell.SystemSettingsNotificationEvent";
    }

    /**
     * Sends this event through the channel chosen by getEventStaticChannel, passing the timeout on
     * unchanged; channel errors surface as OWEventException.
     */
    public void emit(long timeout)
        throws OWEventException
    {
        getEventStaticChannel().emitEvent(this, timeout);
    }

    /**
     * Runs the superclass emit with the listener flag first, then sends through the channel. If
     * the superclass call throws, the exception propagates and the channel send does not happen.
     */
    public void emit(boolean callListeners, long timeout)
        throws OWEventException
    {
        super.emit(callListeners, timeout);
        emit(timeout);
    }

    /**
     * Reports false on every instance; the answer does not depend on any attribute.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * Returns every attribute together with its old value as a Vector, built by
     * classAttribs.valuesAsVectorWithOldValues.
     */
    public Vector readProperties()
    {
        // The constructor here fills classAttribs directly, so the null check only matters for
        // instances whose map is absent; initUserAttribs builds the map before it is read.
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valuesAsVectorWithOldValues();
    }

    /**
     * Returns one named attribute's value together with its old value, after the same null check
     * that readProperties makes.
     */
    public Object readPropertyWithOldValue(String name)
    {
        if(classAttribs == null)
            initUserAttribs();
        return classAttribs.valueWithOldValue(name);
    }

    /**
     * The level and owTags arguments are not passed on: OWXMLizer receives -1 and true in their
     * place, together with the given attribute tags and this event.
     */
    protected String getXMLForTopLevelElement(int level, boolean owTags, List attributeTags)
    {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, attributeTags, this);
    }

    /**
     * Writes each pair's new and old values straight into classAttribs with replaceValues, passing
     * false and the marker through. This path bypasses the typed setters, so no length limit is
     * checked, and an OWMutatorException propagates to the caller instead of being caught as in
     * the setters.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
        throws OWMutatorException
    {
        // Makes sure the map exists before the first write, as the read methods do.
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        // The loop body reads the next pair before the update clause stores it, so each element is
        // written right after it is read. An empty list writes nothing. An element that is not an
        // OWAttributeValuePair fails the cast with a ClassCastException, and pairs before it stay
        // written.
        for(Iterator i = list.iterator(); i.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)i.next();

    }
}
