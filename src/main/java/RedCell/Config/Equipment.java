package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent business object for one piece of network equipment. Every user attribute is kept in
 * classAttribs under its property name, for example "SerialNumber"; no method in this class reads
 * the transient OW_ fields. Each attribute has two setters. The public one runs securityCheck(2)
 * and the validator. The one taking an IOWBOMInternalUseMarker writes the value with neither, and
 * the caller supplies the new-instance flag.
 */
public class Equipment extends NetworkResource implements IOWBean, Serializable {


    private final String JDBCTableName = "RCEquipment";
    private static OWBaseBeanInfo beaninfo = null;
    // User attributes
    /**
     * backing field for the "Administrative State" property
     */
    private transient String OW_AdministrativeState = "Unlocked";
    /**
     * backing field for the "Created" property
     */
    private transient String OW_Created;
    /**
     * backing field for the "Creator" property
     */
    private transient String OW_Creator;
    /**
     * backing field for the "Device Description" property
     */
    private transient String OW_DeviceDescription;
    /**
     * backing field for the "Firmware Version" property
     */
    private transient String OW_FirmwareVersion;
    /**
     * backing field for the "Hardware Version" property
     */
    private transient String OW_HardwareVersion;
    /**
     * backing field for the "Install Date" property
     */
    private transient String OW_InstallDate;
    /**
     * backing field for the "Model" property
     */
    private transient String OW_Model;
    /**
     * backing field for the "Notes" property
     */
    private transient String OW_Notes;
    /**
     * backing field for the "Operational State" property
     */
    private transient String OW_OperationalState = "Enabled";
    /**
     * backing field for the "Relocatable" property
     */
    private transient boolean OW_Relocatable;
    /**
     * backing field for the "Serial Number" property
     */
    private transient String OW_SerialNumber;
    /**
     * backing field for the "Software Version" property
     */
    private transient String OW_SoftwareVersion;
    /**
     * backing field for the "Location" property
     */
    private transient Location OW_Location;
    /**
     * backing field for the "Topology Info" property
     */
    private transient TopologyInfo OW_TopologyInfo;
    /**
     * backing field for the "Vendor" property
     */
    private transient Vendor OW_Vendor;
    /**
     * backing field for the "AttributeValues" property
     */
    private transient OWSet OW_AttributeValues;

    /**
     * Simple no arg constructor
     */
    public Equipment() {
        // The flag is ignored by the other constructor, so this is the same as any other call to
        // it.
        this(true);
    }

    /**
     * The superclass is always constructed as persistent.
     *
     * @param persistent not used
     */
    public Equipment(boolean persistent) {

        // The argument is ignored, and the superclass is always built as persistent. Instance
        // field initializers, including JDBCTableName, run only after this super call returns. The
        // table name is therefore usable from here on, but not during superclass construction.
        super(true);
        // A base table name already set by a superclass constructor is kept. "RCEquipment" is used
        // only when none was set.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    // Security

/**
 * @return true if this business object has security on it.
 */
    public boolean isSecure() {
        return true;
    }

    // Initialize User Attributes
    public void initUserAttribs() {
        // The superclass entries go in first. The puts below then add or overwrite this class's
        // attributes in the same map.
        super.initUserAttribs();
        // The defaults "Unlocked" here and "Enabled" for OperationalState are the first entries of
        // the lists their validators accept.
        classAttribs.put("AdministrativeState", new OWBaseBeanAttributeValuePair("AdministrativeState", new OWString("Unlocked"), false));
        classAttribs.put("Created", new OWBaseBeanAttributeValuePair("Created", null, false));
        classAttribs.put("Creator", new OWBaseBeanAttributeValuePair("Creator", null, false));
        classAttribs.put("DeviceDescription", new OWBaseBeanAttributeValuePair("DeviceDescription", null, false));
        classAttribs.put("FirmwareVersion", new OWBaseBeanAttributeValuePair("FirmwareVersion", null, false));
        classAttribs.put("HardwareVersion", new OWBaseBeanAttributeValuePair("HardwareVersion", null, false));
        classAttribs.put("InstallDate", new OWBaseBeanAttributeValuePair("InstallDate", null, false));
        classAttribs.put("Model", new OWBaseBeanAttributeValuePair("Model", null, false));
        classAttribs.put("Notes", new OWBaseBeanAttributeValuePair("Notes", null, false));
        classAttribs.put("OperationalState", new OWBaseBeanAttributeValuePair("OperationalState", new OWString("Enabled"), false));
        classAttribs.put("Relocatable", new OWBaseBeanAttributeValuePair("Relocatable", new OWBoolean(false)));
        classAttribs.put("SerialNumber", new OWBaseBeanAttributeValuePair("SerialNumber", null, false));
        classAttribs.put("SoftwareVersion", new OWBaseBeanAttributeValuePair("SoftwareVersion", null, false));
        classAttribs.put("Location", new OWBaseBeanAttributeValuePair("Location", null));
        // Each instance gets its own fresh TopologyInfo. The next line points its container back
        // at this bean, so a newly initialised Equipment holds a non-null TopologyInfo.
        classAttribs.put("TopologyInfo", new OWBaseBeanAttributeValuePair("TopologyInfo", new TopologyInfo()));
        ((TopologyInfo) ((OWAttributeValuePair) classAttribs.get("TopologyInfo")).getNewValue()).setContainer(this);
        classAttribs.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor", null));
        try {
            // The element type is loaded through this class's loader. If loading fails, the trace
            // is printed, the exception goes no further, and "AttributeValues" is left out of the
            // map.
            classAttribs.put("AttributeValues", new OWAttributeValuePair("AttributeValues", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    } // initUserAttribs

// Other queriable information

    /**
     * get the JDBC table name associated with this bean
     *
     * @return <code>String</code> the JDBC table name
     */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * get the JDBC table names associated with this bean
     *
     * @return <code>ArrayList</code> a list of names of JDBC tables
     * mapped to this bean
     */
    public ArrayList getJDBCTableNames() {
        // Superclass tables come first and this class's table is appended last. A null list from
        // the superclass is replaced by a fresh one.
        ArrayList list = super.getJDBCTableNames();
        if (list == null)
            list = new ArrayList();
        list.add(JDBCTableName);
        return list;
    }

    /**
     * Returns true if this object will hold on to any vectors that it
     * creates.
     *
     * @return true if this object knows about any vectors that it creates,
     * false otherwise.
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * @return true if this bean holds on to any persistant objects
     */
    public boolean hasOWPersistentObjects() {
        return true;
    }

    /**
     * @return true if the bean supports Java serialization
     */
    public boolean hasSerialized() {
        return true;
    }

// Getters

    /**
     * get the value of an Administrative State attribute
     */
    public String getAdministrativeState() {
        fetchIfNeedsData();
        // On a new instance the stored value is returned even when it is null. On an instance that
        // is not new, a null value comes back as "" instead. Every accessor calls fetchIfNeedsData
        // before touching classAttribs.
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("AdministrativeState")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("AdministrativeState")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Created attribute
     */
    public String getCreated() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("Created")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("Created")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Creator attribute
     */
    public String getCreator() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("Creator")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("Creator")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Device Description attribute
     */
    public String getDeviceDescription() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("DeviceDescription")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("DeviceDescription")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Firmware Version attribute
     */
    public String getFirmwareVersion() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("FirmwareVersion")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("FirmwareVersion")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Hardware Version attribute
     */
    public String getHardwareVersion() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("HardwareVersion")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("HardwareVersion")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Install Date attribute
     */
    public String getInstallDate() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("InstallDate")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("InstallDate")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Model attribute
     */
    public String getModel() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("Model")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("Model")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Notes attribute
     */
    public String getNotes() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("Notes")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("Notes")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Operational State attribute
     */
    public String getOperationalState() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("OperationalState")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("OperationalState")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Relocatable attribute
     */
    public boolean getRelocatable() {
        fetchIfNeedsData();
        // The default is the OWBoolean(false) put in by initUserAttribs. The value is cast to
        // OWBoolean with no null check.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Relocatable")).getNewValue()).booleanValue();
    }

    /**
     * get the value of an Serial Number attribute
     */
    public String getSerialNumber() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("SerialNumber")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("SerialNumber")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Software Version attribute
     */
    public String getSoftwareVersion() {
        fetchIfNeedsData();
        if (isNewInstance() || ((OWAttributeValuePair) classAttribs.get("SoftwareVersion")).getNewValue() != null) {
            return (String) ((OWAttributeValuePair) classAttribs.get("SoftwareVersion")).getNewValue();
        } else {
            return "";
        }
    }

    /**
     * get the value of an Location attribute
     */
    public Location getLocation() {
        try {
            // Any NullPointerException inside this block makes the getter return null instead of
            // throwing. That includes one from a missing map entry and one raised by the fetch.
            fetchIfNeedsData();
            Object obj = ((OWAttributeValuePair) classAttribs.get("Location")).getNewValue();
            if (obj != null) {
                ((Location) obj).isContained();
                return (Location) obj;
            } else {
                return null;
            }
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * get the value of an Topology Info attribute
     */
    public TopologyInfo getTopologyInfo() {
        try {
            fetchIfNeedsData();
            Object obj = ((OWAttributeValuePair) classAttribs.get("TopologyInfo")).getNewValue();
            if (obj != null) {
                ((TopologyInfo) obj).isContained();
                return (TopologyInfo) obj;
            } else {
                return null;
            }
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * get the value of an Vendor attribute
     */
    public Vendor getVendor() {
        try {
            fetchIfNeedsData();
            Object obj = ((OWAttributeValuePair) classAttribs.get("Vendor")).getNewValue();
            if (obj != null) {
                ((Vendor) obj).isContained();
                return (Vendor) obj;
            } else {
                return null;
            }
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * get the set of an AttributeValues property
     */
    public OWSet getAttributeValues() {
        // Reading the set clears its changed flag. The whole-set and per-element setters set the
        // flag again.
        fetchIfNeedsData();
        Object obj = ((OWAttributeValuePair) classAttribs.get("AttributeValues")).getNewValue();
        if (obj != null) {
            ((OWSet) obj).setHasChanged(false);
        }
        return ((OWSet) obj);
    }

//--------------------------------------------------------------------------
// Setters

    /**
     * sets the value of an Administrative State attribute
     */
    public void setAdministrativeState(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        // Internal path with no security check and no validation. The caller chooses the
        // new-instance flag.
        classAttribs.replaceValue("AdministrativeState", val, newInstance, marker);
    }

    /**
     * sets the value of an Administrative State attribute
     */
    public void setAdministrativeState(String val)
            throws OWMutatorException {
        // securityCheck runs before the fetch and before validation. If validation fails, the
        // holder's exception is thrown and the stored value is left unchanged.
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // null fails here because it is not in the allowed list, so this setter cannot clear the
        // state.
        if (!validateAdministrativeState(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("AdministrativeState", val, isNewInstance());
    }

    /**
     * sets the value of an Created attribute
     */
    public void setCreated(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Created", val, newInstance, marker);
    }

    /**
     * sets the value of an Created attribute
     */
    public void setCreated(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateCreated(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("Created", val, isNewInstance());
    }

    /**
     * sets the value of an Creator attribute
     */
    public void setCreator(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Creator", val, newInstance, marker);
    }

    /**
     * sets the value of an Creator attribute
     */
    public void setCreator(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateCreator(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("Creator", val, isNewInstance());
    }

    /**
     * sets the value of an Device Description attribute
     */
    public void setDeviceDescription(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("DeviceDescription", val, newInstance, marker);
    }

    /**
     * sets the value of an Device Description attribute
     */
    public void setDeviceDescription(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateDeviceDescription(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("DeviceDescription", val, isNewInstance());
    }

    /**
     * sets the value of an Firmware Version attribute
     */
    public void setFirmwareVersion(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("FirmwareVersion", val, newInstance, marker);
    }

    /**
     * sets the value of an Firmware Version attribute
     */
    public void setFirmwareVersion(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateFirmwareVersion(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("FirmwareVersion", val, isNewInstance());
    }

    /**
     * sets the value of an Hardware Version attribute
     */
    public void setHardwareVersion(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("HardwareVersion", val, newInstance, marker);
    }

    /**
     * sets the value of an Hardware Version attribute
     */
    public void setHardwareVersion(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateHardwareVersion(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("HardwareVersion", val, isNewInstance());
    }

    /**
     * sets the value of an Install Date attribute
     */
    public void setInstallDate(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("InstallDate", val, newInstance, marker);
    }

    /**
     * sets the value of an Install Date attribute
     */
    public void setInstallDate(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateInstallDate(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("InstallDate", val, isNewInstance());
    }

    /**
     * sets the value of an Model attribute
     */
    public void setModel(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Model", val, newInstance, marker);
    }

    /**
     * sets the value of an Model attribute
     */
    public void setModel(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateModel(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("Model", val, isNewInstance());
    }

    /**
     * sets the value of an Notes attribute
     */
    public void setNotes(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Notes", val, newInstance, marker);
    }

    /**
     * sets the value of an Notes attribute
     */
    public void setNotes(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateNotes(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("Notes", val, isNewInstance());
    }

    /**
     * sets the value of an Operational State attribute
     */
    public void setOperationalState(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("OperationalState", val, newInstance, marker);
    }

    /**
     * sets the value of an Operational State attribute
     */
    public void setOperationalState(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateOperationalState(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("OperationalState", val, isNewInstance());
    }

    /**
     * sets the value of an Relocatable attribute
     */
    public void setRelocatable(boolean newVal, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Relocatable", newVal, newInstance, marker);
    }

    /**
     * sets the value of an Relocatable attribute
     */
    public void setRelocatable(boolean newVal)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        // Relocatable has no validation step here; validateRelocatable is not called.
        classAttribs.replaceValue("Relocatable", newVal, isNewInstance());
    }

    /**
     * sets the value of an Serial Number attribute
     */
    public void setSerialNumber(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("SerialNumber", val, newInstance, marker);
    }

    /**
     * sets the value of an Serial Number attribute
     */
    public void setSerialNumber(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateSerialNumber(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("SerialNumber", val, isNewInstance());
    }

    /**
     * sets the value of an Software Version attribute
     */
    public void setSoftwareVersion(String val, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("SoftwareVersion", val, newInstance, marker);
    }

    /**
     * sets the value of an Software Version attribute
     */
    public void setSoftwareVersion(String val)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateSoftwareVersion(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("SoftwareVersion", val, isNewInstance());
    }

    /**
     * sets the value of an Location attribute
     */
    public void setLocation(Location bo, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Location", bo, newInstance, marker);
    }

    /**
     * sets the value of an Location attribute
     */
    public void setLocation(Location bo)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateLocation(bo, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("Location", bo, isNewInstance());
    }

    /**
     * sets the value of an Topology Info attribute
     */
    public void setTopologyInfo(TopologyInfo bo, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("TopologyInfo", bo, newInstance, marker);
        // The stored value is read back from the map and given this bean as its container. A
        // TopologyInfo set later is then linked the same way as the default one. Null skips the
        // link.
        if (bo != null) {
            ((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("TopologyInfo")).getNewValue()).setContainer(this);
        }
    }

    /**
     * sets the value of an Topology Info attribute
     */
    public void setTopologyInfo(TopologyInfo bo)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateTopologyInfo(bo, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("TopologyInfo", bo, isNewInstance());
        if (bo != null) {
            ((IOWPersistent) ((OWAttributeValuePair) classAttribs.get("TopologyInfo")).getNewValue()).setContainer(this);
        }
    }

    /**
     * sets the value of an Vendor attribute
     */
    public void setVendor(Vendor bo, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Vendor", bo, newInstance, marker);
    }

    /**
     * sets the value of an Vendor attribute
     */
    public void setVendor(Vendor bo)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateVendor(bo, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        classAttribs.replaceValue("Vendor", bo, isNewInstance());
    }

    /**
     * sets the set of an AttributeValues property
     */
    public void setAttributeValues(OWSet newSet, boolean newInstance, IOWBOMInternalUseMarker marker)
            throws OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("AttributeValues", newSet, newInstance, marker);
        // A null set is replaced with an empty set of Serializable, so afterwards the attribute is
        // null only if loading that type fails. The replacement uses isNewInstance() rather than
        // the newInstance argument.
        if (((OWAttributeValuePair) classAttribs.get("AttributeValues")).getNewValue() == null)
            try {
                classAttribs.replaceValue("AttributeValues",
                        new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
    }

    /**
     * sets the set of an AttributeValues property
     */
    public void setAttributeValues(OWSet newSet)
            throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("AttributeValues", newSet, isNewInstance());
        // obj is read back after the first replace. When the caller passed null, the empty set
        // stored below is not marked changed; only a non-null value has its changed flag set.
        Object obj = ((OWAttributeValuePair) classAttribs.get("AttributeValues")).getNewValue();
        if (obj == null)
            try {
                classAttribs.replaceValue("AttributeValues",
                        new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), isNewInstance());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        if (obj != null) {
            ((OWSet) obj).setHasChanged(true);
        }
    }

// Getting key information

/**
 *@return key type used in persistance
 */
    public int getKeyType() {
        // Fixed at 3 for every Equipment.
        return 3;
    }

    /**
     * Returns the Key Type from the parent.
     */
    public int getParentKeyType() {
        // If the superclass also reports key type 3, the lookup goes one level further up.
        // Otherwise the superclass's own key type is the parent key type.
        if (super.getKeyType() == 3)
            return super.getParentKeyType();
        else
            return super.getKeyType();
    }

//--------------------------------------------------------------------------
// Validation methods

    /**
     * validate a value for an Administrative State attribute
     */
    public boolean validateAdministrativeState(String val, OWExceptionHolder exceptionHolder) {
        // Length is checked first, so an over-long value is reported as a length violation even
        // when it is not in the list. A null value passes the length check.
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        // Matching uses String.equals, so it is exact and case-sensitive. "Locked" passes, while
        // "locked" and " Locked" fail.
        String[] allowedValues = {
                "Unlocked",
                "Locked",
                "Shutting Down"
        };
        boolean matchFound = false;
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i].equals(val)) {
                matchFound = true;
                break;
            }
        }
        if (!matchFound) {
            // A null value is reported with "" as the offending value.
            if (val == null) {
                exceptionHolder.setException(new OWValidValuesException(this, "", allowedValues));
            } else {
                exceptionHolder.setException(new OWValidValuesException(this, val.toString(), allowedValues));
            }
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Administrative State attribute
     */
    public boolean validateAdministrativeState(String val) {
        return validateAdministrativeState(val, null);
    }

    /**
     * validate a value for an Created attribute
     */
    public boolean validateCreated(String val, OWExceptionHolder exceptionHolder) {
        // At most 50 characters; null and "" are accepted. A 51-character value fails with a limit
        // of 50 and an actual length of 51.
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Created attribute
     */
    public boolean validateCreated(String val) {
        return validateCreated(val, null);
    }

    /**
     * validate a value for an Creator attribute
     */
    public boolean validateCreator(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Creator attribute
     */
    public boolean validateCreator(String val) {
        return validateCreator(val, null);
    }

    /**
     * validate a value for an Device Description attribute
     */
    public boolean validateDeviceDescription(String val, OWExceptionHolder exceptionHolder) {
        // Device Description allows up to 2000 characters, unlike the 50 allowed for most string
        // attributes here.
        if (val != null && val.length() > 2000) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 2000, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Device Description attribute
     */
    public boolean validateDeviceDescription(String val) {
        return validateDeviceDescription(val, null);
    }

    /**
     * validate a value for an Firmware Version attribute
     */
    public boolean validateFirmwareVersion(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Firmware Version attribute
     */
    public boolean validateFirmwareVersion(String val) {
        return validateFirmwareVersion(val, null);
    }

    /**
     * validate a value for an Hardware Version attribute
     */
    public boolean validateHardwareVersion(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Hardware Version attribute
     */
    public boolean validateHardwareVersion(String val) {
        return validateHardwareVersion(val, null);
    }

    /**
     * validate a value for an Install Date attribute
     */
    public boolean validateInstallDate(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Install Date attribute
     */
    public boolean validateInstallDate(String val) {
        return validateInstallDate(val, null);
    }

    /**
     * validate a value for an Model attribute
     */
    public boolean validateModel(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Model attribute
     */
    public boolean validateModel(String val) {
        return validateModel(val, null);
    }

    /**
     * validate a value for an Notes attribute
     */
    public boolean validateNotes(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 2000) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 2000, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Notes attribute
     */
    public boolean validateNotes(String val) {
        return validateNotes(val, null);
    }

    /**
     * validate a value for an Operational State attribute
     */
    public boolean validateOperationalState(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        // Exact, case-sensitive match, as for Administrative State. null is rejected.
        String[] allowedValues = {
                "Enabled",
                "Disabled",
                "Active",
                "Busy"
        };
        boolean matchFound = false;
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i].equals(val)) {
                matchFound = true;
                break;
            }
        }
        if (!matchFound) {
            if (val == null) {
                exceptionHolder.setException(new OWValidValuesException(this, "", allowedValues));
            } else {
                exceptionHolder.setException(new OWValidValuesException(this, val.toString(), allowedValues));
            }
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Operational State attribute
     */
    public boolean validateOperationalState(String val) {
        return validateOperationalState(val, null);
    }

    /**
     * validate a value for an Relocatable attribute
     */
    public boolean validateRelocatable(Boolean val, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * validate a value for an Relocatable attribute
     */
    public boolean validateRelocatable(Boolean val) {
        return validateRelocatable(val, null);
    }

    /**
     * returns the value of an Relocatable property
     */
    public boolean isRelocatable() {
        fetchIfNeedsData();
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Relocatable")).getNewValue()).booleanValue();
    }

    /**
     * validate a value for an Serial Number attribute
     */
    public boolean validateSerialNumber(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Serial Number attribute
     */
    public boolean validateSerialNumber(String val) {
        return validateSerialNumber(val, null);
    }

    /**
     * validate a value for an Software Version attribute
     */
    public boolean validateSoftwareVersion(String val, OWExceptionHolder exceptionHolder) {
        if (val != null && val.length() > 50) {
            exceptionHolder.setException(new OWMaxLengthViolationException(this, 50, val.length()));
            return false;
        }
        return true;
    }

    /**
     * validate a value for an Software Version attribute
     */
    public boolean validateSoftwareVersion(String val) {
        return validateSoftwareVersion(val, null);
    }

    /**
     * validate a value for an Location attribute
     */
    public boolean validateLocation(Location val, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * validate a value for an Location attribute
     */
    public boolean validateLocation(Location val) {
        return validateLocation(val, null);
    }

    /**
     * validate a value for an Topology Info attribute
     */
    public boolean validateTopologyInfo(TopologyInfo val, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * validate a value for an Topology Info attribute
     */
    public boolean validateTopologyInfo(TopologyInfo val) {
        return validateTopologyInfo(val, null);
    }

    /**
     * validate a value for an Vendor attribute
     */
    public boolean validateVendor(Vendor val, OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * validate a value for an Vendor attribute
     */
    public boolean validateVendor(Vendor val) {
        return validateVendor(val, null);
    }

    /**
     * validate a value for an AttributeValues attribute
     */
    public boolean validateAttributeValues(OWSet val) {
        return validateAttributeValues(val, null);
    }

    /**
     * validate a value for an AttributeValues attribute
     */
    public boolean validateAttributeValues(OWSet val, OWExceptionHolder exceptionHolder) {
        // Rejects only a set object that is itself an OWBean. The types of the elements are not
        // checked here.
        if (OWBean.class.isInstance(val)) {
            exceptionHolder.setException(new OWInvalidTypeException(this, val.getType().getName(),
                    getAttributeValues().getType().getName()));
            return false;
        } else {
            return true;
        }
    }

    /**
     * validate the add of a value for an AttributeValues attribute
     */
    public boolean validateAttributeValuesElement(Serializable val) {
        return validateAttributeValuesElement(val, null);
    }

    /**
     * validate the add of a value for an AttributeValues attribute
     */
    public boolean validateAttributeValuesElement(Serializable val, OWExceptionHolder exceptionHolder) {
        // Any element is accepted. A check added here also applies to setAttributeValues(int,
        // Serializable).
        return true;
    }

    /**
     * fetch the value of an element in an AttributeValues set
     * within this business object
     *
     * @param index the index to fetch.  First element is 0.
     */
    public Serializable getAttributeValues(int index) {
        fetchIfNeedsData();
        // The set is read without a null check; index 0 is the first element.
        return (Serializable) ((OWSet) ((OWAttributeValuePair) classAttribs.get("AttributeValues")).getNewValue()).elementAt(index);
    }

    /**
     * set the value of an element in a AttributeValues
     * set within this business object
     *
     * @param index the index to set.  First element is 0.
     * @param val   value to set
     * @throws OWMutatorException if there is a problem with setting the value
     */
    public void setAttributeValues(int index, Serializable val) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateAttributeValuesElement(val, exceptionHolder)) {
            throw exceptionHolder.getException();
        }
        // The element is replaced in place in the stored set, and the set is marked changed.
        // replaceValue is not called for the attribute itself.
        Object valSet = ((OWAttributeValuePair) classAttribs.get("AttributeValues")).getNewValue();
        ((OWSet) valSet).setElementAt(val, index);
        ((OWSet) valSet).setHasChanged(true);
    }

    /**
     * @return the event published when an Equipment is created
     */
    public Object getPublishCreate() {
        // A new event object is returned on each call.
        return new EquipmentCreateNotificationEvent();
    }

    /**
     * @return the event published when an Equipment is deleted
     */
    public Object getPublishDelete() {
        return new EquipmentDeleteNotificationEvent();
    }

    /**
     * @return the event published when an Equipment is modified
     */
    public Object getPublishModify() {
        return new EquipmentModifyNotificationEvent();
    }

//--------------------------------------------------------------------------
// Generic accessors

    /**
     * sets the property through the validating setter of the named attribute.
     *
     * @param avp attribute name and new value
     * @exception OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException {
        boolean beenStored = false;
        // Dispatches by attribute name to the public setters, so security checks and validation
        // apply. The first matching name stores the value and returns true. Names not handled here
        // go to the superclass.
        if (avp.getAttributeName().equals("AdministrativeState")) {
            // A value may arrive wrapped in OWString or as a plain String. Any other type fails
            // the cast with ClassCastException.
            if (avp.getValue() instanceof OWString) {
                setAdministrativeState((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setAdministrativeState((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("Created")) {
            if (avp.getValue() instanceof OWString) {
                setCreated((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setCreated((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("Creator")) {
            if (avp.getValue() instanceof OWString) {
                setCreator((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setCreator((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("DeviceDescription")) {
            if (avp.getValue() instanceof OWString) {
                setDeviceDescription((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setDeviceDescription((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("FirmwareVersion")) {
            if (avp.getValue() instanceof OWString) {
                setFirmwareVersion((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setFirmwareVersion((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("HardwareVersion")) {
            if (avp.getValue() instanceof OWString) {
                setHardwareVersion((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setHardwareVersion((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("InstallDate")) {
            if (avp.getValue() instanceof OWString) {
                setInstallDate((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setInstallDate((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("Model")) {
            if (avp.getValue() instanceof OWString) {
                setModel((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setModel((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("Notes")) {
            if (avp.getValue() instanceof OWString) {
                setNotes((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setNotes((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("OperationalState")) {
            if (avp.getValue() instanceof OWString) {
                setOperationalState((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setOperationalState((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("Relocatable")) {
            // A String is parsed through OWBoolean. Otherwise the value must be a Boolean, and a
            // null value fails when it is unboxed.
            if (avp.getValue() instanceof String) {
                setRelocatable(new OWBoolean((String) avp.getValue()).booleanValue());
            } else {
                setRelocatable(((Boolean) avp.getValue()).booleanValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("SerialNumber")) {
            if (avp.getValue() instanceof OWString) {
                setSerialNumber((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setSerialNumber((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("SoftwareVersion")) {
            if (avp.getValue() instanceof OWString) {
                setSoftwareVersion((String) ((OWString) avp.getValue()).getJavaWrapperType());
            } else {
                setSoftwareVersion((String) avp.getValue());
            }
            return true;
        }
        if (avp.getAttributeName().equals("Location")) {
            // Object-valued attributes get no OWString unwrapping and are cast directly.
            setLocation((Location) avp.getValue());
            return true;
        }
        if (avp.getAttributeName().equals("TopologyInfo")) {
            setTopologyInfo((TopologyInfo) avp.getValue());
            return true;
        }
        if (avp.getAttributeName().equals("Vendor")) {
            setVendor((Vendor) avp.getValue());
            return true;
        }
        if (avp.getAttributeName().equals("AttributeValues")) {
            setAttributeValues((OWSet) avp.getValue());
            return true;
        }
        // Returns the superclass result; false means the superclass did not store the name either.
        beenStored = super.storeProperty(avp);
        if (beenStored) return true;
        return false;
    }

    /**
     * sets the property without validation or security checks.
     *
     * @param avp      attribute name and new value
     * @param isUpdate passed on to the attribute store
     * @exception OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair avp, boolean isUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(avp, isUpdate, marker, false);
    }

    /**
     * sets the property without validation or security checks.
     *
     * @param avp             attribute name and new value
     * @param isUpdate        passed on to the attribute store
     * @param extendedSupport passed on to the superclass
     * @exception OWMutatorException
     */
    public boolean storeProperty(OWAttributeValuePair avp, boolean isUpdate, IOWBOMInternalUseMarker marker, boolean extendedSupport) throws OWMutatorException {

        // The attribute map is built on demand, so this path works even before initUserAttribs has
        // run.
        if (classAttribs == null)
            initUserAttribs();
        // String values are stored as given; an OWString is not unwrapped on this path.
        if (avp.getAttributeName().equals("AdministrativeState")) {
            classAttribs.replaceValue("AdministrativeState", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("Created")) {
            classAttribs.replaceValue("Created", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("Creator")) {
            classAttribs.replaceValue("Creator", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("DeviceDescription")) {
            classAttribs.replaceValue("DeviceDescription", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("FirmwareVersion")) {
            classAttribs.replaceValue("FirmwareVersion", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("HardwareVersion")) {
            classAttribs.replaceValue("HardwareVersion", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("InstallDate")) {
            classAttribs.replaceValue("InstallDate", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("Model")) {
            classAttribs.replaceValue("Model", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("Notes")) {
            classAttribs.replaceValue("Notes", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("OperationalState")) {
            classAttribs.replaceValue("OperationalState", avp.getValue(), isUpdate, marker);
            return true;
        }
        // Same String or Boolean handling as the validating path, but through the marker setter,
        // so there is no security check.
        if (avp.getAttributeName().equals("Relocatable")) {
            if (avp.getValue() instanceof String) {
                setRelocatable(new OWBoolean((String) avp.getValue()).booleanValue(), isUpdate, marker);
            } else {
                setRelocatable(((Boolean) avp.getValue()).booleanValue(), isUpdate, marker);
            }
            return true;
        }
        if (avp.getAttributeName().equals("SerialNumber")) {
            classAttribs.replaceValue("SerialNumber", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("SoftwareVersion")) {
            classAttribs.replaceValue("SoftwareVersion", avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("Location")) {
            setLocation((Location) avp.getValue(), isUpdate, marker);
            return true;
        }
        // Goes through the marker setter, so the stored TopologyInfo still gets this bean as its
        // container.
        if (avp.getAttributeName().equals("TopologyInfo")) {
            setTopologyInfo((TopologyInfo) avp.getValue(), isUpdate, marker);
            return true;
        }
        if (avp.getAttributeName().equals("Vendor")) {
            setVendor((Vendor) avp.getValue(), isUpdate, marker);
            return true;
        }
        // Goes through the marker setter, so a null set still becomes an empty one.
        if (avp.getAttributeName().equals("AttributeValues")) {
            setAttributeValues((OWSet) avp.getValue(), isUpdate, marker);
            return true;
        }
        boolean beenStored = super.storeProperty(avp, isUpdate, marker, extendedSupport);
        if (beenStored) return true;
        return false;
    }

    /**
     * sets the property from its byte representation.
     *
     * @param name property name
     * @param val  the new value
     * @exception OWMutatorException
     */
    public boolean storePropertyAsBytes(String name, byte[] val, boolean isUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The map must exist before the superclass looks up the name.
        if (classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(name, val, isUpdate, marker);
    }

    /**
     * Gets the property as a byte [].
     *
     * @param name property name
     */
    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker) {
        // Reading bytes requires the internal marker. A null marker is refused with
        // UnsupportedOperationException.
        if (marker == null)
            throw new UnsupportedOperationException();
        if (classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(name, marker);
    }

    /**
     * Stores each of the given properties in this Business Object.
     *
     * @param properties a list containing OWAttributeValuePairs
     */
    public void storeProperties(List properties) throws OWMutatorException {
        // Pairs are stored in list order through the validating setters. The first exception stops
        // the loop, and pairs stored before it stay applied.
        Iterator iter = properties.iterator();
        OWAttributeValuePair avp;
        while (iter.hasNext()) {
            avp = (OWAttributeValuePair) iter.next();
            storeProperty(avp);
        }
    }

    /**
     * Stores each of the given properties in this Business Object together with its old value.
     *
     * @param properties a list containing OWAttributeValuePairs
     * @exception OWMutatorException
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();
        Iterator iter = properties.iterator();
        OWAttributeValuePair avp;
        String origBasicFunction = null;
        while (iter.hasNext()) {
            avp = (OWAttributeValuePair) iter.next();
            // Writes the new and old values straight into the map by attribute name. There is no
            // validation, no security check and no OWString or Boolean handling. Unlike
            // storeProperty, this path never calls setContainer on a TopologyInfo written here.
            classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }

    /**
     * Stores each of the given properties in this Business Object.
     *
     * @param properties a list containing OWAttributeValuePairs
     * @param isUpdate   passed on to storeProperty
     * @exception OWMutatorException
     */
    public void storeProperties(List properties, boolean isUpdate, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Same order and stop-at-first-exception rule as the validating version, but without
        // security checks or validation.
        OWAttributeValuePair avp;
        Iterator iter = properties.iterator();
        while (iter.hasNext()) {
            avp = (OWAttributeValuePair) iter.next();
            storeProperty(avp, isUpdate, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The bean info is created once and kept in a static field that all instances share. Its
        // class name is the runtime class name plus "Info", so RedCell.Config.Equipment gives
        // RedCell.Config.EquipmentInfo. If creation fails, the field stays null and the next call
        // tries again. The failure is rethrown unchecked, with the stack trace text as its
        // message.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }

} // Equipment
