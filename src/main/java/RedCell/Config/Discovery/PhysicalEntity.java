/*
 * Holds a physical entity's sixteen attributes, such as its name, revisions, serial number, FRU
 * flag and class, in the inherited classAttribs store instead of its own fields. The constructor
 * seeds every attribute, the getters read each one's new value and unwrap OWBoolean or OWInteger,
 * and the setters push values back through replaceValue. storeProperty routes one name and value
 * pair to the matching setter after converting the value, and storeProperties runs a list through
 * it in order. storePropertiesWithOldValues instead writes new and old values straight into the
 * store. Metadata comes from PhysicalEntityInfo, loaded by name once and shared.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class PhysicalEntity extends OWNPBean implements IOWNPBean, Serializable {

    /**
     * Shared by every PhysicalEntity; stays null until the first getBaseBeanInfo call creates it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_Alias;
    private transient String OW_AssetID;
    private transient String OW_ContainedIn;
    private transient String OW_Description;
    private transient String OW_FirmwareRev;
    private transient String OW_HardwareRev;
    private transient String OW_Index;
    private transient boolean OW_IsFRU;
    private transient String OW_MfgName;
    private transient String OW_ModelName;
    private transient String OW_Name;
    private transient int OW_ParentRelativePosition;
    private transient int OW_PhysicalClass;
    private transient String OW_SerialNum;
    private transient String OW_SoftwareRev;
    private transient String OW_Vendor;

    /**
     * Registers one pair per attribute, keyed by the same name the getters, setters and
     * storeProperty use. String attributes start as null; IsFRU starts as an OWBoolean of false
     * and the two integer attributes as an OWInteger of 0, the wrapper types their getters cast
     * to.
     */
    public PhysicalEntity() {
        classAttribs.put("Alias", new OWBaseBeanAttributeValuePair("Alias", (String) null, false));
        classAttribs.put("AssetID", new OWBaseBeanAttributeValuePair("AssetID", (String) null, false));
        classAttribs.put("ContainedIn", new OWBaseBeanAttributeValuePair("ContainedIn", (String) null, false));
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", (String) null, false));
        classAttribs.put("FirmwareRev", new OWBaseBeanAttributeValuePair("FirmwareRev", (String) null, false));
        classAttribs.put("HardwareRev", new OWBaseBeanAttributeValuePair("HardwareRev", (String) null, false));
        classAttribs.put("Index", new OWBaseBeanAttributeValuePair("Index", (String) null, false));
        classAttribs.put("IsFRU", new OWBaseBeanAttributeValuePair("IsFRU", new OWBoolean(false)));
        classAttribs.put("MfgName", new OWBaseBeanAttributeValuePair("MfgName", (String) null, false));
        classAttribs.put("ModelName", new OWBaseBeanAttributeValuePair("ModelName", (String) null, false));
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", (String) null, false));
        classAttribs.put("ParentRelativePosition", new OWBaseBeanAttributeValuePair("ParentRelativePosition", new OWInteger(0)));
        classAttribs.put("PhysicalClass", new OWBaseBeanAttributeValuePair("PhysicalClass", new OWInteger(0)));
        classAttribs.put("SerialNum", new OWBaseBeanAttributeValuePair("SerialNum", (String) null, false));
        classAttribs.put("SoftwareRev", new OWBaseBeanAttributeValuePair("SoftwareRev", (String) null, false));
        classAttribs.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor", (String) null, false));
    }

    /**
     * Answers false for each of the sixteen attribute names and leaves any other name to the base
     * class; a null name throws NullPointerException because equals is called on it.
     */
    public boolean isContained(String aName) {
        if (aName.equals("Alias")) {
            return false;
        } else if (aName.equals("AssetID")) {
            return false;
        } else if (aName.equals("ContainedIn")) {
            return false;
        } else if (aName.equals("Description")) {
            return false;
        } else if (aName.equals("FirmwareRev")) {
            return false;
        } else if (aName.equals("HardwareRev")) {
            return false;
        } else if (aName.equals("Index")) {
            return false;
        } else if (aName.equals("IsFRU")) {
            return false;
        } else if (aName.equals("MfgName")) {
            return false;
        } else if (aName.equals("ModelName")) {
            return false;
        } else if (aName.equals("Name")) {
            return false;
        } else if (aName.equals("ParentRelativePosition")) {
            return false;
        } else if (aName.equals("PhysicalClass")) {
            return false;
        } else if (aName.equals("SerialNum")) {
            return false;
        } else if (aName.equals("SoftwareRev")) {
            return false;
        } else if (aName.equals("Vendor")) {
            return false;
        } else {
            return super.isContained(aName);
        }
    }

    /**
     * Answers true for each of the sixteen attribute names, so every one is treated as simple, and
     * passes any other name to the base class; a null name throws NullPointerException.
     */
    public boolean isSimple(String aName) {
        if (aName.equals("Alias")) {
            return true;
        } else if (aName.equals("AssetID")) {
            return true;
        } else if (aName.equals("ContainedIn")) {
            return true;
        } else if (aName.equals("Description")) {
            return true;
        } else if (aName.equals("FirmwareRev")) {
            return true;
        } else if (aName.equals("HardwareRev")) {
            return true;
        } else if (aName.equals("Index")) {
            return true;
        } else if (aName.equals("IsFRU")) {
            return true;
        } else if (aName.equals("MfgName")) {
            return true;
        } else if (aName.equals("ModelName")) {
            return true;
        } else if (aName.equals("Name")) {
            return true;
        } else if (aName.equals("ParentRelativePosition")) {
            return true;
        } else if (aName.equals("PhysicalClass")) {
            return true;
        } else if (aName.equals("SerialNum")) {
            return true;
        } else if (aName.equals("SoftwareRev")) {
            return true;
        } else if (aName.equals("Vendor")) {
            return true;
        } else {
            return super.isSimple(aName);
        }
    }

    /**
     * Creates the info object reflectively from its class name on first use and caches it in the
     * static field. If creation fails, the cause's stack trace text is wrapped in a
     * RuntimeException and the field stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.PhysicalEntityInfo");
                return baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
    }

    /**
     * These three only defer to the base class and add nothing of their own.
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
     * Each getter returns the pair's new value, not the old value kept beside it, cast to the
     * attribute's type; the String getters may return null, which is also the constructor's
     * starting value.
     */
    public String getAlias() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Alias")).getNewValue();
    }

    public String getAssetID() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("AssetID")).getNewValue();
    }

    public String getContainedIn() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("ContainedIn")).getNewValue();
    }

    public String getDescription() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Description")).getNewValue();
    }

    public String getFirmwareRev() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("FirmwareRev")).getNewValue();
    }

    public String getHardwareRev() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("HardwareRev")).getNewValue();
    }

    /**
     * Index is held as a String, unlike the int-valued ParentRelativePosition and PhysicalClass.
     */
    public String getIndex() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Index")).getNewValue();
    }

    /**
     * Expects the stored new value to be an OWBoolean, as the constructor seeds it; another type
     * ends in ClassCastException and null in NullPointerException.
     */
    public boolean getIsFRU() {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("IsFRU")).getNewValue()).booleanValue();
    }

    public String getMfgName() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("MfgName")).getNewValue();
    }

    public String getModelName() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("ModelName")).getNewValue();
    }

    public String getName() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Name")).getNewValue();
    }

    /**
     * Expects an OWInteger and unwraps it with intValue; the same cast and null rules as getIsFRU
     * apply.
     */
    public int getParentRelativePosition() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("ParentRelativePosition")).getNewValue()).intValue();
    }

    public int getPhysicalClass() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("PhysicalClass")).getNewValue()).intValue();
    }

    public String getSerialNum() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("SerialNum")).getNewValue();
    }

    public String getSoftwareRev() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("SoftwareRev")).getNewValue();
    }

    public String getVendor() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Vendor")).getNewValue();
    }

    /**
     * Each setter hands the value to replaceValue with the flag true and runs none of the validate
     * methods below, so any value of the right Java type is accepted; the store may raise
     * OWMutatorException.
     */
    public void setAlias(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("Alias", aValue, true);
    }

    public void setAssetID(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("AssetID", aValue, true);
    }

    public void setContainedIn(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("ContainedIn", aValue, true);
    }

    public void setDescription(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("Description", aValue, true);
    }

    public void setFirmwareRev(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("FirmwareRev", aValue, true);
    }

    public void setHardwareRev(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("HardwareRev", aValue, true);
    }

    /**
     * Index, like the other String attributes, is stored with no check for null or empty text.
     */
    public void setIndex(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("Index", aValue, true);
    }

    /**
     * Takes a primitive, so a caller holding a null Boolean fails while unboxing, before this
     * method runs.
     */
    public void setIsFRU(boolean aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("IsFRU", aValue, true);
    }

    public void setMfgName(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("MfgName", aValue, true);
    }

    public void setModelName(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("ModelName", aValue, true);
    }

    public void setName(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("Name", aValue, true);
    }

    /**
     * Takes an int, and the value is read back by getParentRelativePosition through an OWInteger
     * cast.
     */
    public void setParentRelativePosition(int aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("ParentRelativePosition", aValue, true);
    }

    /**
     * No range is enforced on PhysicalClass, since validatePhysicalClass returns true and is not
     * called from the setter.
     */
    public void setPhysicalClass(int aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("PhysicalClass", aValue, true);
    }

    public void setSerialNum(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("SerialNum", aValue, true);
    }

    public void setSoftwareRev(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("SoftwareRev", aValue, true);
    }

    public void setVendor(String aValue) throws OWMutatorException {
        this.classAttribs.replaceValue("Vendor", aValue, true);
    }

    /**
     * Every validate method returns true whatever the value and holder; the holder is never
     * touched, so nothing is reported through it.
     */
    public boolean validateAlias(String anAlias, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    /**
     * Each one-argument validate passes a null holder to its two-argument form.
     */
    public boolean validateAlias(String anAlias) {
        return this.validateAlias(anAlias, (OWExceptionHolder) null);
    }

    public boolean validateAssetID(String anAssetID, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateAssetID(String anAssetID) {
        return this.validateAssetID(anAssetID, (OWExceptionHolder) null);
    }

    public boolean validateContainedIn(String anContainedIn, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateContainedIn(String anContainedIn) {
        return this.validateContainedIn(anContainedIn, (OWExceptionHolder) null);
    }

    public boolean validateDescription(String anDescription, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateDescription(String anDescription) {
        return this.validateDescription(anDescription, (OWExceptionHolder) null);
    }

    public boolean validateFirmwareRev(String anFirmwareRev, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateFirmwareRev(String anFirmwareRev) {
        return this.validateFirmwareRev(anFirmwareRev, (OWExceptionHolder) null);
    }

    public boolean validateHardwareRev(String anHardwareRev, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateHardwareRev(String anHardwareRev) {
        return this.validateHardwareRev(anHardwareRev, (OWExceptionHolder) null);
    }

    public boolean validateIndex(String anIndex, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateIndex(String anIndex) {
        return this.validateIndex(anIndex, (OWExceptionHolder) null);
    }

    /**
     * Takes a Boolean wrapper, while setIsFRU takes a primitive; a null argument is accepted here.
     */
    public boolean validateIsFRU(Boolean anIsFRU, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateIsFRU(Boolean anIsFRU) {
        return this.validateIsFRU(anIsFRU, (OWExceptionHolder) null);
    }

    /**
     * Returns the same value as getIsFRU from the same pair, giving the flag both bean accessor
     * forms.
     */
    public boolean isIsFRU() {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("IsFRU")).getNewValue()).booleanValue();
    }

    public boolean validateMfgName(String anMfgName, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateMfgName(String anMfgName) {
        return this.validateMfgName(anMfgName, (OWExceptionHolder) null);
    }

    public boolean validateModelName(String anModelName, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateModelName(String anModelName) {
        return this.validateModelName(anModelName, (OWExceptionHolder) null);
    }

    public boolean validateName(String anName, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateName(String anName) {
        return this.validateName(anName, (OWExceptionHolder) null);
    }

    /**
     * Takes an Integer wrapper, while the matching setter takes an int.
     */
    public boolean validateParentRelativePosition(Integer anParentRelativePosition, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateParentRelativePosition(Integer anParentRelativePosition) {
        return this.validateParentRelativePosition(anParentRelativePosition, (OWExceptionHolder) null);
    }

    public boolean validatePhysicalClass(Integer anPhysicalClass, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validatePhysicalClass(Integer anPhysicalClass) {
        return this.validatePhysicalClass(anPhysicalClass, (OWExceptionHolder) null);
    }

    public boolean validateSerialNum(String anSerialNum, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateSerialNum(String anSerialNum) {
        return this.validateSerialNum(anSerialNum, (OWExceptionHolder) null);
    }

    public boolean validateSoftwareRev(String anSoftwareRev, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateSoftwareRev(String anSoftwareRev) {
        return this.validateSoftwareRev(anSoftwareRev, (OWExceptionHolder) null);
    }

    public boolean validateVendor(String anVendor, OWExceptionHolder anExceptionHolder) {
        return true;
    }

    public boolean validateVendor(String anVendor) {
        return this.validateVendor(anVendor, (OWExceptionHolder) null);
    }

    /**
     * Compares the pair's name against each attribute in turn and, on a match, converts the value,
     * calls that attribute's setter and returns true; any other name goes to the base class, whose
     * answer is returned. For String attributes an OWString is unwrapped through
     * getJavaWrapperType and anything else is cast to String, so a plain String or null passes but
     * another type throws ClassCastException. For example, a pair named Vendor holding an OWString
     * is unwrapped and its text passed to setVendor.
     */
    public boolean storeProperty(OWAttributeValuePair anOWAttributeValuePair) throws OWMutatorException {
        if (anOWAttributeValuePair.getAttributeName().equals("Alias")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setAlias((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setAlias((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("AssetID")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setAssetID((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setAssetID((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("ContainedIn")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setContainedIn((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setContainedIn((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("Description")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setDescription((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setDescription((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("FirmwareRev")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setFirmwareRev((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setFirmwareRev((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("HardwareRev")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setHardwareRev((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setHardwareRev((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("Index")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setIndex((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setIndex((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("IsFRU")) {
            // The Boolean attribute takes a String converted through an OWBoolean, or else a value
            // cast to Boolean and unboxed, so a null value throws NullPointerException.
            if (anOWAttributeValuePair.getValue() instanceof String) {
                this.setIsFRU((new OWBoolean((String) anOWAttributeValuePair.getValue())).booleanValue());
            } else {
                this.setIsFRU((Boolean) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("MfgName")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setMfgName((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setMfgName((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("ModelName")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setModelName((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setModelName((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("Name")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setName((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setName((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("ParentRelativePosition")) {
            // Integer attributes take a String converted through an OWInteger, or else a value
            // cast to Integer and unboxed, where null throws NullPointerException. Unlike the
            // String attributes, an OWString value here is not unwrapped and fails the cast.
            if (anOWAttributeValuePair.getValue() instanceof String) {
                this.setParentRelativePosition((new OWInteger((String) anOWAttributeValuePair.getValue())).intValue());
            } else {
                this.setParentRelativePosition((Integer) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("PhysicalClass")) {
            if (anOWAttributeValuePair.getValue() instanceof String) {
                this.setPhysicalClass((new OWInteger((String) anOWAttributeValuePair.getValue())).intValue());
            } else {
                this.setPhysicalClass((Integer) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("SerialNum")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setSerialNum((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setSerialNum((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("SoftwareRev")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setSoftwareRev((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setSoftwareRev((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else if (anOWAttributeValuePair.getAttributeName().equals("Vendor")) {
            if (anOWAttributeValuePair.getValue() instanceof OWString) {
                this.setVendor((String) ((OWString) anOWAttributeValuePair.getValue()).getJavaWrapperType());
            } else {
                this.setVendor((String) anOWAttributeValuePair.getValue());
            }

            return true;
        } else {
            // Names not listed above, including ones that differ only in letter case, are left to
            // the base class.
            return super.storeProperty(anOWAttributeValuePair);
        }
    }

    /**
     * storeProperty runs in the loop's update clause, after next() has set lTmpAVP, so each pair
     * is stored in list order. The boolean each call returns is dropped, and the first exception
     * ends the loop with the earlier pairs already applied; an empty list changes nothing.
     */
    public void storeProperties(List aList) throws OWMutatorException {
        Iterator lIterOWAttributeValuePairs;
        OWAttributeValuePair lTmpAVP;
        for (lIterOWAttributeValuePairs = aList.iterator(); lIterOWAttributeValuePairs.hasNext(); this.storeProperty(lTmpAVP)) {
            lTmpAVP = (OWAttributeValuePair) lIterOWAttributeValuePairs.next();
        }

    }

    /**
     * Unlike storeProperties, this bypasses the setters and storeProperty, so no name check or
     * value conversion happens: each pair's new and old values go into the store as given, with
     * the flag false and the marker argument passed on unchanged.
     */
    public void storePropertiesWithOldValues(List aList, IOWBOMInternalUseMarker aTrustedCaller) throws OWMutatorException {
        // The store is created only when it is null, so existing values are kept; replaceValues
        // below would otherwise be called on a null store and throw NullPointerException.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object lValue = null;

        // Pairs are applied in list order; one that throws stops the loop with the earlier ones
        // already written.
        for (Iterator lIterOWAttributeValuePairs = aList.iterator(); lIterOWAttributeValuePairs.hasNext(); ) {
            OWAttributeValuePair lTmpAVP = (OWAttributeValuePair) lIterOWAttributeValuePairs.next();
            this.classAttribs.replaceValues(lTmpAVP.getAttributeName(), lTmpAVP.getNewValue(), lTmpAVP.getOldValue(), false, aTrustedCaller);
        }

    }
}
