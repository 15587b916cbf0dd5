/*
 * Holds a bridge forwarding entry by adding a PhysicalAddress string and a PortNumber int to the
 * attributes inherited from EquipmentManagerReference, stored under the table name
 * RCEquipmentBridgeForwardin. Attribute values live in classAttribs, filled by initUserAttribs.
 * Getters and setters call fetchIfNeedsData first and then read or replace entries there. Values
 * arriving as attribute-value pairs go through the storeProperty overloads, which convert String
 * and OWString inputs to the attribute types and pass unknown names to the superclass. Metadata
 * comes from the companion Info class, created once by getBaseBeanInfo and shared through a static
 * field.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EquipmentBridgeForwardingEntry extends EquipmentManagerReference implements IOWBean, Serializable {
    private final String JDBCTableName = "RCEquipmentBridgeForwardin";
    /**
     * Static, so one Info object serves every instance; filled lazily by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo beaninfo = null;

    /**
     * Set to null and 0 by the constructor; the accessors in this class read and write
     * classAttribs, not these fields.
     */
    private transient String OW_PhysicalAddress;
    private transient int OWPortNumber;

    public EquipmentBridgeForwardingEntry() {
        this(false);
    }

    /**
     * isNewInstance goes to the superclass and later steers getPhysicalAddress and the third
     * argument of the one-argument setters.
     */
    public EquipmentBridgeForwardingEntry(boolean isNewInstance) {
        super(isNewInstance);
        this.OW_PhysicalAddress = null;
        this.OWPortNumber = 0;
        // Only fills baseJDBCTableName when nothing earlier set it, so a value chosen during
        // superclass construction is kept.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = "RCEquipmentBridgeForwardin";
        }
    }

    @Override // com.obviro.runtime.OWBaseBean
    public boolean isSecure() {
        return false;
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference
    public void initUserAttribs() {
        // Parent attributes are registered first; the two entries below add this class's
        // attributes with their default values.
        super.initUserAttribs();
        this.classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", null, false));
        // The default has to be an OWInteger because getPortNumber casts the stored value to
        // OWInteger.
        this.classAttribs.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", new OWInteger(0)));
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public String getJDBCTableName() {
        return "RCEquipmentBridgeForwardin";
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public ArrayList getJDBCTableNames() {
        // Returns the parent's table list with this class's table appended, so a parent list [A]
        // becomes [A, RCEquipmentBridgeForwardin]; a null parent list is replaced by a new list
        // holding just this table.
        ArrayList jdbcTables = super.getJDBCTableNames();
        if (jdbcTables == null) {
            jdbcTables = new ArrayList();
        }
        jdbcTables.add("RCEquipmentBridgeForwardin");
        return jdbcTables;
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    @Override // com.obviro.runtime.OWBaseBean
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getPhysicalAddress() {
        fetchIfNeedsData();
        Object value = ((OWAttributeValuePair) this.classAttribs.get("PhysicalAddress")).getNewValue();
        // A null value is returned as null only for a new instance; an instance that is not new
        // reports the empty string instead.
        if (isNewInstance() || value != null) {
            return (String) value;
        }
        return "";
    }

    public int getPortNumber() {
        fetchIfNeedsData();
        // Throws ClassCastException if the stored value is not an OWInteger and
        // NullPointerException if it is null.
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("PortNumber")).getNewValue()).intValue();
    }

    /**
     * Marker overload: skips securityCheck and passes the caller's bSetOldValue straight to
     * replaceValue.
     */
    public void setPhysicalAddress(String newValue, boolean bSetOldValue, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        fetchIfNeedsData();
        this.classAttribs.replaceValue("PhysicalAddress", newValue, bSetOldValue, markerClass);
    }

    public void setPhysicalAddress(String value) throws OWMutatorException {
        // securityCheck(2) runs before any data is fetched or changed; the third replaceValue
        // argument is isNewInstance(), not a caller choice.
        securityCheck(2);
        fetchIfNeedsData();
        this.classAttribs.replaceValue("PhysicalAddress", value, isNewInstance());
    }

    public void setPortNumber(int newValue, boolean bSetOldValue, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        fetchIfNeedsData();
        this.classAttribs.replaceValue("PortNumber", newValue, bSetOldValue, markerClass);
    }

    public void setPortNumber(int value) throws OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        this.classAttribs.replaceValue("PortNumber", value, isNewInstance());
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public void updateKEY() {
        // The key is the string form of the handle, so it follows getHandle and not any attribute
        // value.
        this.OW_KEY = getHandle().toString();
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public int getKeyType() {
        return 0;
    }

    /**
     * Accepts every value; the one-argument form below passes a null exception holder.
     */
    public boolean validatePhysicalAddress(String value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validatePhysicalAddress(String value) {
        return validatePhysicalAddress(value, null);
    }

    public boolean validatePortNumber(Integer value, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validatePortNumber(Integer value) {
        return validatePortNumber(value, null);
    }

    /**
     * Goes through the public setters, so securityCheck applies. PhysicalAddress takes an
     * OWString, unwrapped with getJavaWrapperType, or a plain String; any other type throws
     * ClassCastException.
     */
    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
        if (property.getAttributeName().equals("PhysicalAddress")) {
            if (property.getValue() instanceof OWString) {
                setPhysicalAddress((String) ((OWString) property.getValue()).getJavaWrapperType());
            } else {
                setPhysicalAddress((String) property.getValue());
            }
            return true;
        }
        if (property.getAttributeName().equals("PortNumber")) {
            // String values are parsed through OWInteger, so "8080" stores 8080; otherwise the
            // value must be an Integer, and a null value throws NullPointerException on intValue.
            if (property.getValue() instanceof String) {
                setPortNumber(new OWInteger((String) property.getValue()).intValue());
                return true;
            }
            setPortNumber(((Integer) property.getValue()).intValue());
            return true;
        }
        // Names not declared here are left to EquipmentManagerReference.
        return super.storeProperty(property);
    }

    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public boolean storeProperty(OWAttributeValuePair property, boolean bSetOldValue, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        return storeProperty(property, bSetOldValue, markerClass, false);
    }

    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public boolean storeProperty(OWAttributeValuePair property, boolean bSetOldValue, IOWBOMInternalUseMarker markerClass, boolean isOldValueCached) throws OWMutatorException {
        // If classAttribs is null it is built first, so the replaceValue calls below have a
        // target.
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        if (property.getAttributeName().equals("PhysicalAddress")) {
            // Unlike the one-argument overload, the raw value is stored without unwrapping an
            // OWString, and no security check runs.
            this.classAttribs.replaceValue("PhysicalAddress", property.getValue(), bSetOldValue, markerClass);
            return true;
        }
        if (property.getAttributeName().equals("PortNumber")) {
            if (property.getValue() instanceof String) {
                setPortNumber(new OWInteger((String) property.getValue()).intValue(), bSetOldValue, markerClass);
                return true;
            }
            setPortNumber(((Integer) property.getValue()).intValue(), bSetOldValue, markerClass);
            return true;
        }
        // isOldValueCached matters only on this superclass path; the two attributes above ignore
        // it.
        return super.storeProperty(property, bSetOldValue, markerClass, isOldValueCached);
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public boolean storePropertyAsBytes(String part, byte[] value, boolean bSetOldValue, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(part, value, bSetOldValue, markerClass);
    }

    @Override // RedCell.Config.Discovery.EquipmentManagerReference, com.obviro.runtime.OWBaseBean
    public byte[] readPropertyAsBytes(String part, IOWBOMInternalUseMarker markerClass) {
        // A null marker is refused with UnsupportedOperationException before classAttribs is
        // touched.
        if (markerClass == null) {
            throw new UnsupportedOperationException();
        }
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(part, markerClass);
    }

    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public void storeProperties(List properties) throws OWMutatorException {
        // Applies pairs in list order through storeProperty; if one throws, the earlier pairs stay
        // applied and the rest are skipped.
        Iterator pairs = properties.iterator();
        while (pairs.hasNext()) {
            OWAttributeValuePair property = (OWAttributeValuePair) pairs.next();
            storeProperty(property);
        }
    }

    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        Object SPECIALVALUE = null;
        Iterator pairs = properties.iterator();
        while (pairs.hasNext()) {
            OWAttributeValuePair property = (OWAttributeValuePair) pairs.next();
            // Sets new and old values together for any attribute name, with no check against the
            // names declared here, and always passes false as the fourth argument.
            this.classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, markerClass);
        }
    }

    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public void storeProperties(List properties, boolean bSetOldValue, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        Iterator pairs = properties.iterator();
        while (pairs.hasNext()) {
            OWAttributeValuePair property = (OWAttributeValuePair) pairs.next();
            storeProperty(property, bSetOldValue, markerClass);
        }
    }

    @Override // com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Built on first use from the runtime class name plus Info, which for this class is
        // RedCell.Config.Discovery.EquipmentBridgeForwardingEntryInfo; later calls return the
        // cached object.
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
            } catch (Exception e) {
                // Creation failures surface as an unchecked RuntimeException carrying the stack
                // trace as text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
