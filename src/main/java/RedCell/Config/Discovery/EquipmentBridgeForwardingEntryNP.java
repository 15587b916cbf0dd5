/*
 * Holds the same PhysicalAddress and PortNumber attributes as EquipmentBridgeForwardingEntry, but
 * on top of OWNPBean. The constructor registers both entries in classAttribs directly, and the
 * accessors read and replace them without fetchIfNeedsData or securityCheck. storeProperty
 * converts incoming String, OWString and Integer values before calling the setters, and unknown
 * names go to OWNPBean. Metadata is answered by isContained and isSimple on the bean itself and by
 * EquipmentBridgeForwardingEntryNPInfo, created once by getBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EquipmentBridgeForwardingEntryNP extends OWNPBean implements IOWNPBean, Serializable {
    /**
     * Static, so it is shared by every instance and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient String OW_PhysicalAddress;
    private transient int OWPortNumber;

    public EquipmentBridgeForwardingEntryNP() {
        this.OW_PhysicalAddress = null;
        this.OWPortNumber = 0;
        // Needs classAttribs to exist once the superclass constructor returns; the OWInteger
        // default is required because getPortNumber casts to OWInteger.
        this.classAttribs.put("PhysicalAddress", new OWBaseBeanAttributeValuePair("PhysicalAddress", null, false));
        this.classAttribs.put("PortNumber", new OWBaseBeanAttributeValuePair("PortNumber", new OWInteger(0)));
    }

    @Override // com.obviro.runtime.OWBaseBean
    public boolean isContained(String attributeName) {
        // False for the two attributes declared here, OWBaseBean's answer otherwise; a null name
        // throws NullPointerException.
        if (attributeName.equals("PhysicalAddress")) {
            return false;
        }
        if (attributeName.equals("PortNumber")) {
            return false;
        }
        return super.isContained(attributeName);
    }

    @Override // com.obviro.runtime.OWBaseBean
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("PhysicalAddress")) {
            return true;
        }
        if (attributeName.equals("PortNumber")) {
            return true;
        }
        return super.isSimple(attributeName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // The Info class name is fixed rather than derived from getClass, so every
                // instance, subclass or not, gets this same Info object.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.EquipmentBridgeForwardingEntryNPInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    @Override // com.obviro.runtime.OWNPBean, com.obviro.runtime.OWBaseBean
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override // com.obviro.runtime.OWNPBean, com.obviro.runtime.OWBaseBean
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override // com.obviro.runtime.OWBaseBean
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getPhysicalAddress() {
        // Returns the stored value as is, so an unset address comes back as null, unlike the
        // persistent bean, which gives the empty string for instances that are not new.
        return (String) ((OWAttributeValuePair) this.classAttribs.get("PhysicalAddress")).getNewValue();
    }

    public int getPortNumber() {
        // Throws ClassCastException unless the stored value is an OWInteger.
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("PortNumber")).getNewValue()).intValue();
    }

    public void setPhysicalAddress(String value) throws OWMutatorException {
        // The third argument is always true here, while the persistent bean passes
        // isNewInstance().
        this.classAttribs.replaceValue("PhysicalAddress", value, true);
    }

    public void setPortNumber(int value) throws OWMutatorException {
        this.classAttribs.replaceValue("PortNumber", value, true);
    }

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

    @Override // com.obviro.runtime.OWNPBean, com.obviro.runtime.OWBaseBean, com.obviro.runtime.IOWBean
    public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
        // Same conversions as the persistent bean: an OWString is unwrapped, String port text is
        // parsed by OWInteger, and anything else is cast to String or Integer.
        if (property.getAttributeName().equals("PhysicalAddress")) {
            if (property.getValue() instanceof OWString) {
                setPhysicalAddress((String) ((OWString) property.getValue()).getJavaWrapperType());
                return true;
            }
            setPhysicalAddress((String) property.getValue());
            return true;
        }
        if (property.getAttributeName().equals("PortNumber")) {
            if (property.getValue() instanceof String) {
                setPortNumber(new OWInteger((String) property.getValue()).intValue());
                return true;
            }
            setPortNumber(((Integer) property.getValue()).intValue());
            return true;
        }
        return super.storeProperty(property);
    }

    /**
     * Applies pairs in list order and stops at the first one that throws, leaving earlier pairs
     * applied.
     */
    public void storeProperties(List properties) throws OWMutatorException {
        Iterator pairs = properties.iterator();
        while (pairs.hasNext()) {
            OWAttributeValuePair property = (OWAttributeValuePair) pairs.next();
            storeProperty(property);
        }
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker markerClass) throws OWMutatorException {
        // Builds classAttribs if it is null, then writes new and old values for every listed name,
        // with no check against the two attributes declared here.
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        Object SPECIALVALUE = null;
        Iterator pairs = properties.iterator();
        while (pairs.hasNext()) {
            OWAttributeValuePair property = (OWAttributeValuePair) pairs.next();
            this.classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, markerClass);
        }
    }
}
