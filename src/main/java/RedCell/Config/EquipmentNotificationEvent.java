/*
 * Holds a set of named attributes for one notification event and publishes the event over a
 * channel it caches and shares with other instances. Each attribute is kept as a pair in the
 * inherited classAttribs map, which the constructor fills. Getters read a pair's new value, and
 * setters run a validator before writing. storeProperty routes generic name/value pairs into those
 * setters. storePropertiesWithOldValues and the read methods work on the map directly, so that
 * path skips validation. Sending goes through getEventStaticChannel, whose cache key depends on
 * the queue flag, so set_OW_useQueues refuses to change that flag once listeners exist.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWXMLizer;

import java.util.Iterator;
import java.util.List;

/**
 * The class implements IOWEvent and Serializable, but every field it declares is transient, so
 * default Java serialization writes none of them. Every accessor here reads and writes entries of
 * the inherited classAttribs map instead.
 */
public class EquipmentNotificationEvent
    extends RedCell.Config.NetworkResourceNotificationEvent
    implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    /**
     * The default matches the constructor's seed for AdministrativeState and the first of the
     * three values validateAdministrativeState accepts. The getters return the classAttribs entry,
     * so changing this initializer alone changes no getter result.
     */
    private transient String OW_AdministrativeState = "Unlocked";
    private transient String OW_AdministrativeState_old = "Unlocked";
    /**
     * Declared as a primitive boolean, like the other flag-style attributes. getAttributeValues
     * and isAttributeValues unbox an OWBoolean taken from classAttribs under the same name.
     */
    private transient boolean OW_AttributeValues;
    private transient String OW_Created;
    private transient String OW_Created_old;
    private transient String OW_Creator;
    private transient String OW_Creator_old;
    private transient String OW_DeviceDescription;
    private transient String OW_DeviceDescription_old;
    private transient String OW_FirmwareVersion;
    private transient String OW_FirmwareVersion_old;
    private transient String OW_HardwareVersion;
    private transient String OW_HardwareVersion_old;
    private transient String OW_InstallDate;
    private transient String OW_InstallDate_old;
    private transient String OW_InstanceKey;
    /**
     * The map entry under this name holds an OWObject wrapper rather than the Serializable itself.
     * getInstanceOID unwraps it through getJavaWrapperType.
     */
    private transient java.io.Serializable OW_InstanceOID;
    private transient boolean OW_Location;
    private transient String OW_Model;
    private transient String OW_Model_old;
    /**
     * This is a raw ArrayList with no element type. Code reading it through
     * getModifiedAttributesList has to cast each element itself.
     */
    private transient java.util.ArrayList OW_ModifiedAttributesList;
    private transient String OW_Notes;
    private transient String OW_Notes_old;
    /**
     * Defaults to "Enabled", which is the first of the four values validateOperationalState
     * accepts and the same seed the constructor puts in classAttribs.
     */
    private transient String OW_OperationalState = "Enabled";
    private transient String OW_OperationalState_old = "Enabled";
    /**
     * The default of false lines up with the OWBoolean(false) seed the constructor gives both
     * Relocatable and Relocatable_old.
     */
    private transient boolean OW_Relocatable;
    private transient boolean OW_Relocatable_old;
    private transient String OW_SerialNumber;
    private transient String OW_SerialNumber_old;
    private transient String OW_SoftwareVersion;
    private transient String OW_SoftwareVersion_old;
    private transient boolean OW_TopologyInfo;
    private transient boolean OW_Vendor;

    /**
     * Seeds classAttribs with one attribute pair per name before any accessor can run. put is
     * called directly, so the superclass constructor must already have created the map. Each
     * getter looks its name up and dereferences the pair without a null check, so a name dropped
     * from this list would make its getter throw NullPointerException.
     */
    public EquipmentNotificationEvent()
    {
        // Starts at "Unlocked", one of the three strings validateAdministrativeState accepts. The
        // seed is placed directly in the map and does not pass through the setter.
        classAttribs.put(
            "AdministrativeState",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "AdministrativeState",
                new com.obviro.runtime.OWString("Unlocked"),
                false));
        // Each _old entry in this constructor gets exactly the same seed as its partner. That is
        // "Unlocked" here, "Enabled" for OperationalState_old, false for Relocatable_old and null
        // for the plain strings.
        classAttribs.put(
            "AdministrativeState_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "AdministrativeState_old",
                new com.obviro.runtime.OWString("Unlocked"),
                false));
        // Flag-style attributes use the two-argument pair constructor with an OWBoolean(false).
        // Their getters cast the new value to OWBoolean and unbox it, so a non-null OWBoolean must
        // sit in the pair whenever they are read.
        classAttribs.put(
            "AttributeValues",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "AttributeValues",
                new com.obviro.runtime.OWBoolean(false)));
        // String attributes without a listed default are seeded with null rather than an OWString.
        // The String getters therefore hand back null until a value is written.
        classAttribs.put(
            "Created",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Created", null, false));
        classAttribs.put(
            "Created_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Created_old", null, false));
        classAttribs.put(
            "Creator",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Creator", null, false));
        classAttribs.put(
            "Creator_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Creator_old", null, false));
        classAttribs.put(
            "DeviceDescription",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "DeviceDescription", null, false));
        classAttribs.put(
            "DeviceDescription_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "DeviceDescription_old", null, false));
        classAttribs.put(
            "FirmwareVersion",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "FirmwareVersion", null, false));
        classAttribs.put(
            "FirmwareVersion_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "FirmwareVersion_old", null, false));
        classAttribs.put(
            "HardwareVersion",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "HardwareVersion", null, false));
        classAttribs.put(
            "HardwareVersion_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "HardwareVersion_old", null, false));
        classAttribs.put(
            "InstallDate",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "InstallDate", null, false));
        classAttribs.put(
            "InstallDate_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "InstallDate_old", null, false));
        classAttribs.put(
            "InstanceKey",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "InstanceKey", null, false));
        // Object-valued attributes are wrapped in an OWObject built from the Java type name.
        // getInstanceOID expects to find that wrapper type here and casts to it before unwrapping.
        classAttribs.put(
            "InstanceOID",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "InstanceOID",
                new com.obviro.runtime.OWObject(
                    "java.io.Serializable", null, false, -1)));
        classAttribs.put(
            "Location",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Location",
                new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put(
            "Model",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Model", null, false));
        classAttribs.put(
            "Model_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Model_old", null, false));
        // Gets the same wrapping as InstanceOID, with the raw ArrayList type name.
        // getModifiedAttributesList casts the unwrapped value back to ArrayList.
        classAttribs.put(
            "ModifiedAttributesList",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "ModifiedAttributesList",
                new com.obviro.runtime.OWObject(
                    "java.util.ArrayList", null, false, -1)));
        classAttribs.put(
            "Notes",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Notes", null, false));
        classAttribs.put(
            "Notes_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Notes_old", null, false));
        // Seeded with "Enabled", which appears in the accepted list of validateOperationalState.
        // The matching _old entry below gets the same seed.
        classAttribs.put(
            "OperationalState",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "OperationalState",
                new com.obviro.runtime.OWString("Enabled"),
                false));
        classAttribs.put(
            "OperationalState_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "OperationalState_old",
                new com.obviro.runtime.OWString("Enabled"),
                false));
        classAttribs.put(
            "Relocatable",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Relocatable",
                new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put(
            "Relocatable_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Relocatable_old",
                new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put(
            "SerialNumber",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "SerialNumber", null, false));
        classAttribs.put(
            "SerialNumber_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "SerialNumber_old", null, false));
        classAttribs.put(
            "SoftwareVersion",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "SoftwareVersion", null, false));
        classAttribs.put(
            "SoftwareVersion_old",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "SoftwareVersion_old", null, false));
        classAttribs.put(
            "TopologyInfo",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "TopologyInfo",
                new com.obviro.runtime.OWBoolean(false)));
        classAttribs.put(
            "Vendor",
            new com.obviro.runtime.OWBaseBeanAttributeValuePair(
                "Vendor",
                new com.obviro.runtime.OWBoolean(false)));
        // These four are inherited event settings. Every new instance gets false, false, 0 and 0,
        // and nothing else in this class assigns them afterwards.
        guaranteed = false;
        durable = false;
        timeToLive = 0;

        priority = 0;
    }

    /**
     * Answers false for each attribute declared by this class and defers every other name to the
     * superclass. A new attribute added to the constructor must also be added here, or it falls
     * through to the parent's answer. The first equals call is made on attrName, so a null name
     * throws NullPointerException.
     */
    public boolean isContained(String attrName)
    {
        if (attrName.equals("AdministrativeState"))
        {
            return false;
        }
        if (attrName.equals("AdministrativeState_old"))
        {
            return false;
        }
        if (attrName.equals("AttributeValues"))
        {
            return false;
        }
        if (attrName.equals("Created"))
        {
            return false;
        }
        if (attrName.equals("Created_old"))
        {
            return false;
        }
        if (attrName.equals("Creator"))
        {
            return false;
        }
        if (attrName.equals("Creator_old"))
        {
            return false;
        }
        if (attrName.equals("DeviceDescription"))
        {
            return false;
        }
        if (attrName.equals("DeviceDescription_old"))
        {
            return false;
        }
        if (attrName.equals("FirmwareVersion"))
        {
            return false;
        }
        if (attrName.equals("FirmwareVersion_old"))
        {
            return false;
        }
        if (attrName.equals("HardwareVersion"))
        {
            return false;
        }
        if (attrName.equals("HardwareVersion_old"))
        {
            return false;
        }
        if (attrName.equals("InstallDate"))
        {
            return false;
        }
        if (attrName.equals("InstallDate_old"))
        {
            return false;
        }
        if (attrName.equals("InstanceKey"))
        {
            return false;
        }
        if (attrName.equals("InstanceOID"))
        {
            return false;
        }
        if (attrName.equals("Location"))
        {
            return false;
        }
        if (attrName.equals("Model"))
        {
            return false;
        }
        if (attrName.equals("Model_old"))
        {
            return false;
        }
        if (attrName.equals("ModifiedAttributesList"))
        {
            return false;
        }
        if (attrName.equals("Notes"))
        {
            return false;
        }
        if (attrName.equals("Notes_old"))
        {
            return false;
        }
        if (attrName.equals("OperationalState"))
        {
            return false;
        }
        if (attrName.equals("OperationalState_old"))
        {
            return false;
        }
        if (attrName.equals("Relocatable"))
        {
            return false;
        }
        if (attrName.equals("Relocatable_old"))
        {
            return false;
        }
        if (attrName.equals("SerialNumber"))
        {
            return false;
        }
        if (attrName.equals("SerialNumber_old"))
        {
            return false;
        }
        if (attrName.equals("SoftwareVersion"))
        {
            return false;
        }
        if (attrName.equals("SoftwareVersion_old"))
        {
            return false;
        }
        if (attrName.equals("TopologyInfo"))
        {
            return false;
        }
        if (attrName.equals("Vendor"))
        {
            return false;
        }
        // Only inherited or unknown names reach this point, and the parent's answer is returned
        // unchanged.
        return super.isContained(attrName);
    }
    /**
     * Answers true for each attribute of this class, including InstanceOID and
     * ModifiedAttributesList, whose stored values are OWObject wrappers rather than strings or
     * booleans. Other names defer to the superclass, and a null attrName throws at the first
     * comparison.
     */
    public boolean isSimple(String attrName)
    {
        if (attrName.equals("AdministrativeState"))
        {
            return true;
        }
        if (attrName.equals("AdministrativeState_old"))
        {
            return true;
        }
        if (attrName.equals("AttributeValues"))
        {
            return true;
        }
        if (attrName.equals("Created"))
        {
            return true;
        }
        if (attrName.equals("Created_old"))
        {
            return true;
        }
        if (attrName.equals("Creator"))
        {
            return true;
        }
        if (attrName.equals("Creator_old"))
        {
            return true;
        }
        if (attrName.equals("DeviceDescription"))
        {
            return true;
        }
        if (attrName.equals("DeviceDescription_old"))
        {
            return true;
        }
        if (attrName.equals("FirmwareVersion"))
        {
            return true;
        }
        if (attrName.equals("FirmwareVersion_old"))
        {
            return true;
        }
        if (attrName.equals("HardwareVersion"))
        {
            return true;
        }
        if (attrName.equals("HardwareVersion_old"))
        {
            return true;
        }
        if (attrName.equals("InstallDate"))
        {
            return true;
        }
        if (attrName.equals("InstallDate_old"))
        {
            return true;
        }
        if (attrName.equals("InstanceKey"))
        {
            return true;
        }
        if (attrName.equals("InstanceOID"))
        {
            return true;
        }
        if (attrName.equals("Location"))
        {
            return true;
        }
        if (attrName.equals("Model"))
        {
            return true;
        }
        if (attrName.equals("Model_old"))
        {
            return true;
        }
        if (attrName.equals("ModifiedAttributesList"))
        {
            return true;
        }
        if (attrName.equals("Notes"))
        {
            return true;
        }
        if (attrName.equals("Notes_old"))
        {
            return true;
        }
        if (attrName.equals("OperationalState"))
        {
            return true;
        }
        if (attrName.equals("OperationalState_old"))
        {
            return true;
        }
        if (attrName.equals("Relocatable"))
        {
            return true;
        }
        if (attrName.equals("Relocatable_old"))
        {
            return true;
        }
        if (attrName.equals("SerialNumber"))
        {
            return true;
        }
        if (attrName.equals("SerialNumber_old"))
        {
            return true;
        }
        if (attrName.equals("SoftwareVersion"))
        {
            return true;
        }
        if (attrName.equals("SoftwareVersion_old"))
        {
            return true;
        }
        if (attrName.equals("TopologyInfo"))
        {
            return true;
        }
        if (attrName.equals("Vendor"))
        {
            return true;
        }
        return super.isSimple(attrName);
    }

    /**
     * Shared by all instances and filled on the first getBaseBeanInfo call. It stays null until a
     * creation attempt succeeds.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Creates the bean-info object from a fully qualified class-name string on first use and
     * returns the cached instance after that. Renaming or moving that info class without updating
     * the literal makes the first call fail.
     */
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                // Creation goes through OWUtility by name, and the result is cast to
                // OWBaseBeanInfo. An object of another type throws ClassCastException, which the
                // catch below also handles.
                baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)
                    OWUtility.newInstance(
                        "RedCell.Config.EquipmentNotificationEventInfo");
            }
            catch (Exception e)
            {
                // Any Exception from creating or casting, checked or unchecked, becomes a
                // RuntimeException whose message is the stack trace text. baseBeanInfo is left
                // null in that case, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    /**
     * Adds nothing of its own; the answer comes from the superclass, just as for hasOWHashtable
     * below.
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
     * Reports true unconditionally, whatever the attributes currently hold.
     */
    public boolean hasSerialized()
    {
        return true;
    }

    // Getters
    public String getAdministrativeState()
    {
        // Every String getter in this class has this shape. It looks the name up in classAttribs,
        // takes the pair's new value and casts it to String. A null new value comes back as null,
        // and a value of any other type throws ClassCastException at the cast.
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("AdministrativeState")).
                            getNewValue();
    }
    /**
     * Reads the _old entry in exactly the same way. Its value comes only from
     * setAdministrativeState_old, storeProperty or storePropertiesWithOldValues.
     */
    public String getAdministrativeState_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("AdministrativeState_old")).
                            getNewValue();
    }
    /**
     * The flag getters cast the new value to OWBoolean and unbox it. A null value there throws
     * NullPointerException, and any other type throws ClassCastException. isAttributeValues
     * further down reads the same entry and returns the same result.
     */
    public boolean getAttributeValues()
    {
        return ((com.obviro.runtime.OWBoolean)
                    ((OWAttributeValuePair)
                        classAttribs.get("AttributeValues")).
                        getNewValue()).booleanValue();
    }
    /**
     * Returns the stored text unchanged. The setter limits it to 50 characters, but values written
     * through storePropertiesWithOldValues bypass that check.
     */
    public String getCreated()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Created")).getNewValue();
    }
    public String getCreated_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Created_old")).getNewValue();
    }
    public String getCreator()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Creator")).getNewValue();
    }
    public String getCreator_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Creator_old")).getNewValue();
    }
    /**
     * The DeviceDescription pair can hold up to 2000 characters when written through its setter,
     * far more than most strings here.
     */
    public String getDeviceDescription()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("DeviceDescription")).
                            getNewValue();
    }
    public String getDeviceDescription_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("DeviceDescription_old")).
                            getNewValue();
    }
    public String getFirmwareVersion()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("FirmwareVersion")).getNewValue();
    }
    public String getFirmwareVersion_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("FirmwareVersion_old")).
                            getNewValue();
    }
    public String getHardwareVersion()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("HardwareVersion")).getNewValue();
    }
    public String getHardwareVersion_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("HardwareVersion_old")).
                            getNewValue();
    }
    public String getInstallDate()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("InstallDate")).getNewValue();
    }
    public String getInstallDate_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("InstallDate_old")).getNewValue();
    }
    /**
     * InstanceKey has no length rule, and its setter calls no validator, so this may return a
     * string of any length, or null.
     */
    public String getInstanceKey()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("InstanceKey")).getNewValue();
    }
    /**
     * Unlike the String getters, this attribute is stored as an OWObject wrapper, so the method
     * unwraps it before returning the inner Serializable.
     */
    public java.io.Serializable getInstanceOID()
    {
        com.obviro.runtime.OWObject tmpobj =
            (com.obviro.runtime.OWObject)
                ((OWAttributeValuePair)
                    classAttribs.get("InstanceOID")).getNewValue();
        // A null wrapper returns null here instead of throwing NullPointerException on the unwrap
        // call below.
        if (tmpobj == null)
        {
            return null;
        }
        else
        {
            // getJavaWrapperType yields the Java object held in the wrapper. An object that is not
            // Serializable throws ClassCastException at this cast.
            return
                (java.io.Serializable) tmpobj.getJavaWrapperType();
        }
    }
    public boolean getLocation()
    {
        return ((com.obviro.runtime.OWBoolean)
                    ((OWAttributeValuePair)
                        classAttribs.get("Location")).
                        getNewValue()).booleanValue();
    }
    public String getModel()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Model")).getNewValue();
    }
    public String getModel_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Model_old")).getNewValue();
    }
    /**
     * Uses the same unwrap pattern as getInstanceOID, for the raw ArrayList attribute.
     */
    public java.util.ArrayList getModifiedAttributesList()
    {
        com.obviro.runtime.OWObject tmpobj =
            (com.obviro.runtime.OWObject)
                ((OWAttributeValuePair)
                    classAttribs.get("ModifiedAttributesList")).getNewValue();
        // As in getInstanceOID, a null wrapper gives null instead of an exception.
        if (tmpobj == null)
        {
            return null;
        }
        else
        {
            // An unwrapped object that is not an ArrayList throws ClassCastException here.
            return
                (java.util.ArrayList) tmpobj.getJavaWrapperType();
        }
    }
    public String getNotes()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Notes")).getNewValue();
    }
    public String getNotes_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("Notes_old")).getNewValue();
    }
    /**
     * setOperationalState only lets through one of four fixed states. storePropertiesWithOldValues
     * writes without that check, so this getter returns whatever was last stored by either path.
     */
    public String getOperationalState()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("OperationalState")).
                            getNewValue();
    }
    public String getOperationalState_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("OperationalState_old")).
                            getNewValue();
    }
    /**
     * isRelocatable reads the same Relocatable entry and unboxes it the same way, so the two
     * always agree.
     */
    public boolean getRelocatable()
    {
        return ((com.obviro.runtime.OWBoolean)
                    ((OWAttributeValuePair)
                        classAttribs.get("Relocatable")).
                        getNewValue()).booleanValue();
    }
    public boolean getRelocatable_old()
    {
        return ((com.obviro.runtime.OWBoolean)
                    ((OWAttributeValuePair)
                        classAttribs.get("Relocatable_old")).
                        getNewValue()).booleanValue();
    }
    public String getSerialNumber()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("SerialNumber")).getNewValue();
    }
    public String getSerialNumber_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("SerialNumber_old")).getNewValue();
    }
    public String getSoftwareVersion()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("SoftwareVersion")).getNewValue();
    }
    public String getSoftwareVersion_old()
    {
        return (String) ((OWAttributeValuePair)
                            classAttribs.get("SoftwareVersion_old")).
                            getNewValue();
    }
    public boolean getTopologyInfo()
    {
        return ((com.obviro.runtime.OWBoolean)
                    ((OWAttributeValuePair)
                        classAttribs.get("TopologyInfo")).getNewValue()).
                        booleanValue();
    }
    /**
     * Last of the flag getters. Like the others, it depends on the OWBoolean the constructor seeds
     * as false.
     */
    public boolean getVendor()
    {
        return ((com.obviro.runtime.OWBoolean)
                    ((OWAttributeValuePair)
                        classAttribs.get("Vendor")).getNewValue()).
                        booleanValue();
    }

    // Setters
    public void setAdministrativeState(String value)
    {
        // Each validating setter builds a fresh exception holder, runs the matching validator and
        // writes only when it passes. A rejected value therefore never reaches classAttribs
        // through this path.
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        // On rejection the validator has stored an OWMaxLengthViolationException or
        // OWValidValuesException in the holder. For example, setAdministrativeState("Paused")
        // fails the valid-values check, and setAdministrativeState(null) fails the same way.
        if (!validateAdministrativeState(value, exceptionHolder))
        {
            // The stack trace text of the held exception becomes the message of an unchecked
            // RuntimeException. Callers do not need a throws clause, but they also lose the typed
            // validation exception.
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        // Any OWMutatorException from the write is caught and dropped, so the caller sees a normal
        // return either way. Only validation failures surface as exceptions from this setter.
        try
        {
            // String and flag setters all use this three-argument replaceValue with true. The two
            // object-valued setters use a four-argument form instead.
            classAttribs.replaceValue(
                "AdministrativeState",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * The _old attribute has its own validator, which repeats the three-value rule, so this setter
     * also rejects null and anything outside "Unlocked", "Locked" and "Shutting Down".
     */
    public void setAdministrativeState_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateAdministrativeState_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "AdministrativeState_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * The flag setters call no validator; their validators return true for every input anyway. The
     * primitive goes straight to replaceValue under the attribute name.
     */
    public void setAttributeValues(boolean value)
    {

        try
        {
            classAttribs.replaceValue(
                "AttributeValues",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * validateCreated caps the value at 50 characters; a 51-character value throws before any
     * write, while null passes and is written.
     */
    public void setCreated(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateCreated(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Created",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * The _old twin keeps the same 50-character cap as Created.
     */
    public void setCreated_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateCreated_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Created_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Creator has the plain 50-character cap, and null is accepted.
     */
    public void setCreator(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateCreator(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Creator",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setCreator_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateCreator_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Creator_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * The limit here is 2000 characters rather than 50; a value of exactly 2000 passes, and 2001
     * throws.
     */
    public void setDeviceDescription(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateDeviceDescription(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "DeviceDescription",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setDeviceDescription_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateDeviceDescription_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "DeviceDescription_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * FirmwareVersion has the plain 50-character rule, with no format check on the text.
     */
    public void setFirmwareVersion(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateFirmwareVersion(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "FirmwareVersion",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setFirmwareVersion_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateFirmwareVersion_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "FirmwareVersion_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * HardwareVersion has the same 50-character rule as FirmwareVersion.
     */
    public void setHardwareVersion(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateHardwareVersion(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "HardwareVersion",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setHardwareVersion_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateHardwareVersion_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "HardwareVersion_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * InstallDate is only length-checked at 50 characters; nothing here checks that it reads as a
     * date.
     */
    public void setInstallDate(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateInstallDate(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "InstallDate",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setInstallDate_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateInstallDate_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "InstallDate_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * InstanceKey is written without calling validateInstanceKey, which accepts everything anyway.
     * Any string, including null, goes to replaceValue.
     */
    public void setInstanceKey(String value)
    {

        try
        {
            classAttribs.replaceValue(
                "InstanceKey",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Object-valued setter with no validation. It uses the four-argument replaceValue with false
     * and then true, unlike the three-argument form of the string and flag setters;
     * setModifiedAttributesList does the same.
     */
    public void setInstanceOID(java.io.Serializable value)
    {

        try
        {
            // As with every setter, an OWMutatorException from this write is swallowed, so a
            // failed write still returns normally.
            classAttribs.replaceValue(
                "InstanceOID",
                value,
                false,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Location takes a primitive and is never validated, so true and false both go straight to the
     * map.
     */
    public void setLocation(boolean value)
    {

        try
        {
            classAttribs.replaceValue(
                "Location",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Model is capped at 50 characters, and null passes.
     */
    public void setModel(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateModel(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Model",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setModel_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateModel_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Model_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Any ArrayList, including null, is passed through without checks. The list's element types
     * are not inspected.
     */
    public void setModifiedAttributesList(java.util.ArrayList value)
    {

        try
        {
            classAttribs.replaceValue(
                "ModifiedAttributesList",
                value,
                false,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Notes shares the 2000-character ceiling of DeviceDescription.
     */
    public void setNotes(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateNotes(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Notes",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setNotes_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateNotes_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "Notes_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Only "Enabled", "Disabled", "Active" or "Busy" pass. Null is rejected as well, so this
     * setter cannot clear the attribute.
     */
    public void setOperationalState(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateOperationalState(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "OperationalState",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * The _old twin enforces the same four values, so it cannot be set to null through its setter
     * either.
     */
    public void setOperationalState_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateOperationalState_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "OperationalState_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * Relocatable is written unvalidated; isRelocatable and getRelocatable then read it back.
     */
    public void setRelocatable(boolean value)
    {

        try
        {
            classAttribs.replaceValue(
                "Relocatable",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setRelocatable_old(boolean value)
    {

        try
        {
            classAttribs.replaceValue(
                "Relocatable_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * SerialNumber follows the plain 50-character rule, with no content or uniqueness check.
     */
    public void setSerialNumber(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateSerialNumber(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "SerialNumber",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setSerialNumber_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateSerialNumber_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "SerialNumber_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * SoftwareVersion has the same 50-character cap as the other version fields.
     */
    public void setSoftwareVersion(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateSoftwareVersion(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "SoftwareVersion",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setSoftwareVersion_old(String value)
    {
        com.obviro.runtime.OWExceptionHolder exceptionHolder =
            new com.obviro.runtime.OWExceptionHolder();
        if (!validateSoftwareVersion_old(value, exceptionHolder))
        {
            throw new RuntimeException(
                OWUtility.stackTraceToString(exceptionHolder.getException()));
        }

        try
        {
            classAttribs.replaceValue(
                "SoftwareVersion_old",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    /**
     * TopologyInfo is another unvalidated flag written straight to the map.
     */
    public void setTopologyInfo(boolean value)
    {

        try
        {
            classAttribs.replaceValue(
                "TopologyInfo",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }
    public void setVendor(boolean value)
    {

        try
        {
            classAttribs.replaceValue(
                "Vendor",
                value,
                true);
        }
        catch (com.obviro.runtime.OWMutatorException e)
        {}
    }

    // Validators
    public boolean validateAdministrativeState(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        // Runs two checks in order: a 50-character cap, then membership in three fixed strings.
        // Length comes first, so an over-long value is reported as a length violation even though
        // it could never match the list; a 60-character value yields
        // OWMaxLengthViolationException(this, 50, 60) and false.
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }

        // The accepted list is rebuilt on each call. Matching is exact and case-sensitive through
        // String.equals, so "locked" or "Unlocked " with a trailing space both fail.
        String[] validValues = new String[]
        {
            "Unlocked",
            "Locked",
            "Shutting Down"
        };
        boolean valueIsValid = false;
        // Linear scan that stops at the first match. equals is called on the list entry, not on
        // value, so a null value compares without throwing and simply matches nothing.
        for (int i=0; i < validValues.length; i++)
        {
            if (validValues[i].equals(value))
            {
                valueIsValid = true;
                break;
            }
        }
        if (valueIsValid)
        {
            return true;
        }
        else
        {
            // Null arrives here because no entry equals it. The exception records an empty string
            // as the rejected value instead of calling toString on null.
            if (value == null)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, "", validValues));
            }
            else
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, value.toString(), validValues));
            }
            return false;
        }
    }
    /**
     * One-argument form that discards the reason. The holder is created and dropped here, so
     * callers learn only whether the value passes.
     */
    public boolean validateAdministrativeState(
        String value)
    {
        return validateAdministrativeState(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * Same rules as validateAdministrativeState, applied to the _old attribute: 50-character cap
     * first, then the same three exact strings.
     */
    public boolean validateAdministrativeState_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }

        String[] validValues = new String[]
        {
            "Unlocked",
            "Locked",
            "Shutting Down"
        };
        boolean valueIsValid = false;
        for (int i=0; i < validValues.length; i++)
        {
            if (validValues[i].equals(value))
            {
                valueIsValid = true;
                break;
            }
        }
        if (valueIsValid)
        {
            return true;
        }
        else
        {
            if (value == null)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, "", validValues));
            }
            else
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, value.toString(), validValues));
            }
            return false;
        }
    }
    public boolean validateAdministrativeState_old(
        String value)
    {
        return validateAdministrativeState_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * Accepts every value, including null, and never touches the holder.
     */
    public boolean validateAttributeValues(
        java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateAttributeValues(
        java.lang.Boolean value)
    {
        // Passes a null holder, which the two-argument form never reads.
        return validateAttributeValues(value, null);
    }
    /**
     * Returns the same value as getAttributeValues; both unbox the OWBoolean in the
     * AttributeValues entry.
     */
    public boolean isAttributeValues()
    {
        return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("AttributeValues")).getNewValue()).booleanValue();
    }
    /**
     * Length-only validator: null passes, strings up to 50 characters pass, and anything longer
     * fails. A 51-character value returns false and leaves OWMaxLengthViolationException(this, 50,
     * 51) in the holder. The same body is used for Creator, the version fields, InstallDate,
     * Model, SerialNumber and each of their _old twins.
     */
    public boolean validateCreated(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            // The comparison is strictly greater than 50, so a value of exactly 50 characters is
            // accepted.
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateCreated(
        String value)
    {
        return validateCreated(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateCreated_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateCreated_old(
        String value)
    {
        return validateCreated_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateCreator(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateCreator(
        String value)
    {
        return validateCreator(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateCreator_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateCreator_old(
        String value)
    {
        return validateCreator_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * Same pattern with a 2000-character ceiling; validateNotes and both _old twins use that limit
     * too.
     */
    public boolean validateDeviceDescription(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            // A 2000-character description passes, while 2001 characters fails with
            // OWMaxLengthViolationException(this, 2000, 2001).
            if (value.length() > 2000)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 2000, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateDeviceDescription(
        String value)
    {
        return validateDeviceDescription(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateDeviceDescription_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 2000)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 2000, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateDeviceDescription_old(
        String value)
    {
        return validateDeviceDescription_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateFirmwareVersion(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateFirmwareVersion(
        String value)
    {
        return validateFirmwareVersion(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateFirmwareVersion_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateFirmwareVersion_old(
        String value)
    {
        return validateFirmwareVersion_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateHardwareVersion(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateHardwareVersion(
        String value)
    {
        return validateHardwareVersion(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateHardwareVersion_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateHardwareVersion_old(
        String value)
    {
        return validateHardwareVersion_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateInstallDate(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateInstallDate(
        String value)
    {
        return validateInstallDate(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateInstallDate_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateInstallDate_old(
        String value)
    {
        return validateInstallDate_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * InstanceKey has neither a length nor a value rule, so even null passes.
     */
    public boolean validateInstanceKey(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateInstanceKey(
        String value)
    {
        return validateInstanceKey(value, null);
    }
    /**
     * InstanceOID likewise accepts anything, null included.
     */
    public boolean validateInstanceOID(
        java.io.Serializable value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateInstanceOID(
        java.io.Serializable value)
    {
        return validateInstanceOID(value, null);
    }
    /**
     * Flag validators such as this one return true for every input, including a null Boolean.
     */
    public boolean validateLocation(
        java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateLocation(
        java.lang.Boolean value)
    {
        return validateLocation(value, null);
    }
    /**
     * Reads the same Location entry as getLocation and gives the same answer.
     */
    public boolean isLocation()
    {
        return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Location")).getNewValue()).booleanValue();
    }
    public boolean validateModel(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateModel(
        String value)
    {
        return validateModel(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateModel_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateModel_old(
        String value)
    {
        return validateModel_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * There is no rule on the list or its contents.
     */
    public boolean validateModifiedAttributesList(
        java.util.ArrayList value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateModifiedAttributesList(
        java.util.ArrayList value)
    {
        return validateModifiedAttributesList(value, null);
    }
    /**
     * Notes is checked only for length, with a 2000-character ceiling; null passes.
     */
    public boolean validateNotes(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 2000)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 2000, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateNotes(
        String value)
    {
        return validateNotes(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateNotes_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 2000)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 2000, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateNotes_old(
        String value)
    {
        return validateNotes_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * Uses the same two-stage check as validateAdministrativeState: a 50-character cap, then
     * membership in four fixed values.
     */
    public boolean validateOperationalState(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }

        // "Busy" passes, while "busy" and "Idle" fail with an OWValidValuesException that carries
        // the rejected text and this list.
        String[] validValues = new String[]
        {
            "Enabled",
            "Disabled",
            "Active",
            "Busy"
        };
        boolean valueIsValid = false;
        for (int i=0; i < validValues.length; i++)
        {
            if (validValues[i].equals(value))
            {
                valueIsValid = true;
                break;
            }
        }
        if (valueIsValid)
        {
            return true;
        }
        else
        {
            // For null, the exception is built with an empty string as the rejected value, which
            // avoids calling toString on null.
            if (value == null)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, "", validValues));
            }
            else
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, value.toString(), validValues));
            }
            return false;
        }
    }
    public boolean validateOperationalState(
        String value)
    {
        return validateOperationalState(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * The _old twin accepts the same four states and also rejects null.
     */
    public boolean validateOperationalState_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }

        String[] validValues = new String[]
        {
            "Enabled",
            "Disabled",
            "Active",
            "Busy"
        };
        boolean valueIsValid = false;
        for (int i=0; i < validValues.length; i++)
        {
            if (validValues[i].equals(value))
            {
                valueIsValid = true;
                break;
            }
        }
        if (valueIsValid)
        {
            return true;
        }
        else
        {
            if (value == null)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, "", validValues));
            }
            else
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWValidValuesException(
                        this, value.toString(), validValues));
            }
            return false;
        }
    }
    public boolean validateOperationalState_old(
        String value)
    {
        return validateOperationalState_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * Always true, and setRelocatable does not call it.
     */
    public boolean validateRelocatable(
        java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateRelocatable(
        java.lang.Boolean value)
    {
        return validateRelocatable(value, null);
    }
    /**
     * Alias of getRelocatable, reading the same entry.
     */
    public boolean isRelocatable()
    {
        return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Relocatable")).getNewValue()).booleanValue();
    }
    public boolean validateRelocatable_old(
        java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateRelocatable_old(
        java.lang.Boolean value)
    {
        return validateRelocatable_old(value, null);
    }
    public boolean isRelocatable_old()
    {
        return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Relocatable_old")).getNewValue()).booleanValue();
    }
    /**
     * SerialNumber is capped at 50 characters and accepts null, with no content rule.
     */
    public boolean validateSerialNumber(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateSerialNumber(
        String value)
    {
        return validateSerialNumber(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateSerialNumber_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateSerialNumber_old(
        String value)
    {
        return validateSerialNumber_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * SoftwareVersion uses the same 50-character length rule.
     */
    public boolean validateSoftwareVersion(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateSoftwareVersion(
        String value)
    {
        return validateSoftwareVersion(value, new com.obviro.runtime.OWExceptionHolder());
    }
    public boolean validateSoftwareVersion_old(
        String value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        if (value != null)
        {
            if (value.length() > 50)
            {
                exceptionHolder.setException(
                    new com.obviro.runtime.OWMaxLengthViolationException(
                        this, 50, value.length()));
                return false;
            }
        }
        return true;
    }
    public boolean validateSoftwareVersion_old(
        String value)
    {
        return validateSoftwareVersion_old(value, new com.obviro.runtime.OWExceptionHolder());
    }
    /**
     * Always true, like every flag validator in this class.
     */
    public boolean validateTopologyInfo(
        java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateTopologyInfo(
        java.lang.Boolean value)
    {
        return validateTopologyInfo(value, null);
    }
    public boolean isTopologyInfo()
    {
        return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("TopologyInfo")).getNewValue()).booleanValue();
    }
    public boolean validateVendor(
        java.lang.Boolean value, com.obviro.runtime.OWExceptionHolder exceptionHolder)
    {
        return true;
    }
    public boolean validateVendor(
        java.lang.Boolean value)
    {
        return validateVendor(value, null);
    }
    /**
     * Alias of getVendor, reading the same Vendor entry.
     */
    public boolean isVendor()
    {
        return ((com.obviro.runtime.OWBoolean)((OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue()).booleanValue();
    }
    // BOM Methods
    public boolean storeProperty(
        OWAttributeValuePair avp)
    {
        // Routes one attribute pair to the matching setter by exact name. Values stored this way
        // go through the same validation as a direct setter call, and a rejected value throws
        // RuntimeException out of this method. Each matched branch returns true, and names not
        // handled here fall to the superclass.
        if (avp.getAttributeName().equals("AdministrativeState"))
        {
            // String attributes may arrive wrapped in OWString or as a plain String; the wrapper
            // is unwrapped through getJavaWrapperType first. Any other type fails the String cast
            // in the else branch with ClassCastException.
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setAdministrativeState(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                // A null value reaches the setter as null, and for AdministrativeState that fails
                // validation and throws.
                setAdministrativeState((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("AdministrativeState_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setAdministrativeState_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setAdministrativeState_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("AttributeValues"))
        {
            // Flag attributes accept text, converted through an OWBoolean built from the string,
            // or a java.lang.Boolean. The test here is for String, not OWString as in the string
            // branches.
            if (avp.getValue() instanceof String)
            {
                setAttributeValues(new com.obviro.runtime.OWBoolean((String)avp.getValue()).booleanValue());
            }
            else
            {
                // The Boolean is auto-unboxed for the primitive setter, so a null value throws
                // NullPointerException at this call.
                setAttributeValues((java.lang.Boolean)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Created"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setCreated(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setCreated((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Created_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setCreated_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setCreated_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Creator"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setCreator(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setCreator((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Creator_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setCreator_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setCreator_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("DeviceDescription"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setDeviceDescription(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setDeviceDescription((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("DeviceDescription_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setDeviceDescription_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setDeviceDescription_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("FirmwareVersion"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setFirmwareVersion(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setFirmwareVersion((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("FirmwareVersion_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setFirmwareVersion_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setFirmwareVersion_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("HardwareVersion"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setHardwareVersion(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setHardwareVersion((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("HardwareVersion_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setHardwareVersion_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setHardwareVersion_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("InstallDate"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setInstallDate(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setInstallDate((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("InstallDate_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setInstallDate_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setInstallDate_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("InstanceKey"))
        {
            // InstanceKey unwraps the same way, but its setter does no validation, so any string
            // is accepted.
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setInstanceKey(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setInstanceKey((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("InstanceOID"))
        {
            // There is no unwrapping step; the value is cast straight to Serializable, so an
            // OWObject wrapper is passed through as the wrapper itself.
            setInstanceOID((java.io.Serializable)avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("Location"))
        {
            if (avp.getValue() instanceof String)
            {
                setLocation(new com.obviro.runtime.OWBoolean((String)avp.getValue()).booleanValue());
            }
            else
            {
                setLocation((java.lang.Boolean)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Model"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setModel(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setModel((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Model_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setModel_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setModel_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("ModifiedAttributesList"))
        {
            // Cast straight to ArrayList, so a value of any other type throws ClassCastException.
            setModifiedAttributesList((java.util.ArrayList)avp.getValue());
            return true;
        }
        else if (avp.getAttributeName().equals("Notes"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setNotes(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setNotes((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Notes_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setNotes_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setNotes_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("OperationalState"))
        {
            // A state outside the four accepted ones throws from setOperationalState, which ends
            // this call before it can return true.
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setOperationalState(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setOperationalState((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("OperationalState_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setOperationalState_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setOperationalState_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Relocatable"))
        {
            if (avp.getValue() instanceof String)
            {
                setRelocatable(new com.obviro.runtime.OWBoolean((String)avp.getValue()).booleanValue());
            }
            else
            {
                setRelocatable((java.lang.Boolean)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Relocatable_old"))
        {
            // The _old flag twin takes the same String-or-Boolean input as Relocatable.
            if (avp.getValue() instanceof String)
            {
                setRelocatable_old(new com.obviro.runtime.OWBoolean((String)avp.getValue()).booleanValue());
            }
            else
            {
                setRelocatable_old((java.lang.Boolean)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("SerialNumber"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSerialNumber(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setSerialNumber((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("SerialNumber_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSerialNumber_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setSerialNumber_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("SoftwareVersion"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSoftwareVersion(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setSoftwareVersion((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("SoftwareVersion_old"))
        {
            if (avp.getValue() instanceof com.obviro.runtime.OWString)
            {
                setSoftwareVersion_old(
                    (String)
                        ((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            }
            else
            {
                setSoftwareVersion_old((String)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("TopologyInfo"))
        {
            if (avp.getValue() instanceof String)
            {
                setTopologyInfo(new com.obviro.runtime.OWBoolean((String)avp.getValue()).booleanValue());
            }
            else
            {
                setTopologyInfo((java.lang.Boolean)avp.getValue());
            }
            return true;
        }
        else if (avp.getAttributeName().equals("Vendor"))
        {
            if (avp.getValue() instanceof String)
            {
                setVendor(new com.obviro.runtime.OWBoolean((String)avp.getValue()).booleanValue());
            }
            else
            {
                setVendor((java.lang.Boolean)avp.getValue());
            }
            return true;
        }
        // Reached only when none of this class's names matched; the parent decides the result for
        // inherited or unknown attributes.
        return super.storeProperty(avp);
    }

    // Static Event Channel Methods

    private transient static java.util.TreeMap eventChannels = null;

    /**
     * Returns the channel this event is sent on, creating it when first needed. Channels are
     * cached in the static eventChannels map shared by every instance of this class. Two events
     * with the same partition name, server port and queue setting therefore share one channel
     * object.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {

        // The map is created lazily on the first call rather than when the class loads.
        if (eventChannels == null)
        {
            eventChannels = new java.util.TreeMap();
        }
        // The key is the partition name and server port joined by a colon, then prefixed by mode.
        // Partition "P1", port 7001 and queues on give "Queue_P1:7001". With queues off the key is
        // "Topic_P1:7001", so the two modes never share an entry.
        String key = "" + "" + get_OW_PartitionName() + ":" +
            get_OW_ServerPort();
        if (get_OW_UseQueues())
        {
            key = "Queue_" + key;
        }
        else
        {
            key = "Topic_" + key;
        }
        Object o = null;
        o = eventChannels.get(key);
        // On the first request for a key, the channel kind is chosen from the same queue flag that
        // shaped the key. A Queue_ key therefore maps to a queue channel and a Topic_ key to a
        // topic channel.
        if (o == null)
        {
            if (get_OW_UseQueues())
            {
                o = new com.obviro.core.jms.OWJMSQueueChannel();
            }
            else
            {
                o = new com.obviro.core.jms.OWJMSChannel();
            }
            // Stored under the key so that later calls, from this or any other instance, get back
            // the same object.
            eventChannels.put(key, o);
        }
        // The map is raw, so the stored object is cast back to the channel interface on the way
        // out.
        return (com.obviro.core.jms.IOWEventChannel) o;
    }

    // Durable Subscriber Methods

    public String get_OW_Text()
    {
        // Returns a fixed descriptive string, the same for every instance.
        return "Base Notify Event for Class RedCell.Config.Equipment";
    }

    /**
     * The channel call below receives only this event object, so the subscriber name is put on the
     * event first.
     */
    public void removeDurableSubscriber(String subscriberName) throws com.obviro.runtime.OWEventException
    {
        // Overwrites the inherited durableID each call; the last name given is the one carried.
        durableID = subscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses to change the mode once any listener is registered. getEventStaticChannel builds its
     * cache key from this flag, so changing it alters which channel later calls use.
     */
    public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException
    {
        // Any non-empty listener list blocks the change with OWEventException(this, 50016, 3).
        if (getEventListeners().size() > 0){
            throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        }
        // Only reached when the listener list is empty.
        super.set_OW_UseQueues(useQueues);
    }

    /**
     * Appends this class's qualified name to the parent's topic, separated by "~". A parent topic
     * "A" gives "A~RedCell.Config.EquipmentNotificationEvent". The parent's topic must not be
     * null, because its length is read.
     */
    public String topicName()
    {
        // An empty parent topic gives the class name alone, with no leading separator.
        if (super.topicName().length() == 0)
        {
            return "RedCell.Config.EquipmentNotificationEvent";
        }

        else
        {
            return super.topicName() + "~RedCell.Config.EquipmentNotificationEvent";
        }

    }

    /**
     * Sends this event through the shared static channel, passing the timeout through unchanged.
     * Exceptions from the channel propagate as OWEventException.
     */
    public void emit(long timeout)throws com.obviro.runtime.OWEventException
    {
        getEventStaticChannel().emitEvent(this,timeout);
    }

    /**
     * Adds no logic: both arguments are handed to the parent's version exactly as given.
     */
    public void emit(boolean checkAllSubs,long timeout)throws com.obviro.runtime.OWEventException
    {
        // The parent's emit sends the event once, through the runtime class's emit(long) and so
        // on its own channel.
        super.emit(checkAllSubs,timeout);
    }

    /**
     * Fixed at false for every instance.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * Builds the attribute map if it is missing, then returns every value together with its old
     * value as a Vector.
     */
    public java.util.Vector readProperties()
    {
        // Without this guard the call below would throw NullPointerException whenever classAttribs
        // is absent.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return classAttribs.valuesAsVectorWithOldValues();
    }

    /**
     * Uses the same lazy guard, then returns one attribute's value together with its old value.
     * The shape of the returned object is decided by classAttribs.
     */
    public Object readPropertyWithOldValue(String attrName)
    {
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        return classAttribs.valueWithOldValue(attrName);
    }

    //---------------------------------------------------------------------------
    // This method generates the tagged XML Representation of a top level
    // Dorado object
    //---------------------------------------------------------------------------
    protected String getXMLForTopLevelElement(int databaseElementID, boolean autoPersist, java.util.List topLevelHandlers)
    {
        // databaseElementID and autoPersist are not forwarded. The call always passes -1 and true,
        // so the values callers give for those two have no effect here.
        return OWXMLizer.getXMLForTopLevelElement(-1, true, topLevelHandlers, this);
    }

    //---------------------------------------------------------------------------
    // This method sets the values of all the attributes given in the
    // List using the given IOWBOMInternalUseMarker.
    //---------------------------------------------------------------------------
    public void storePropertiesWithOldValues(List updateList, IOWBOMInternalUseMarker useMarker) throws OWMutatorException
    {
        // The map is created first so that the loop below has something to write into.
        if (classAttribs == null)
        {
            initUserAttribs();
        }
        OWAttributeValuePair avp = null;
        // Each list element must be an OWAttributeValuePair; anything else throws
        // ClassCastException at the cast, after earlier elements are already written. A null list
        // throws NullPointerException, and an empty list changes nothing.
        Iterator it = updateList.iterator();
        while (it.hasNext())
        {
            avp = (OWAttributeValuePair) it.next();
            // Writes each name's new and old values straight into classAttribs, and none of this
            // class's validators or setters runs on this path. An OWMutatorException from
            // replaceValues propagates to the caller rather than being swallowed as it is in the
            // setters.
            this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(),false, useMarker);
        }
    }
}
