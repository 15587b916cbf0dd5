/*
 * Holds two long attributes, IpCidrRouteNumber and IpForwardNumber, in the inherited classAttribs
 * map rather than in fields. The constructor seeds both with zero, getters read the pair's new
 * value, and setters run a validate method before replacing the value. storeProperty routes one
 * attribute/value pair to the matching setter, parsing strings through OWLong, and hands any other
 * name to the superclass; storeProperties applies a list through it. Bean metadata comes from the
 * companion ipForwardInfo class, created by name on first request and then reused.
 */
package com.obviro.redcell.snmp.mibs.ipForward;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;

import oware.ezmediation.OWEZNPBean;

public class ipForward extends OWEZNPBean implements IOWNPBean, java.io.Serializable {
    private transient long OW_IpCidrRouteNumber;
    private transient long OW_IpForwardNumber;

    public ipForward() {
        // Seeding both entries here means the getters find an OWLong from construction on, so
        // their casts and longValue() calls meet a real value even before any setter runs.
        classAttribs.put("IpCidrRouteNumber", new OWBaseBeanAttributeValuePair("IpCidrRouteNumber", new OWLong(0L)));
        classAttribs.put("IpForwardNumber", new OWBaseBeanAttributeValuePair("IpForwardNumber", new OWLong(0L)));
    }

    @Override
    public boolean isContained(String at) {
        // Both attributes answer false here and true in isSimple, the same answers ipForwardInfo
        // gives; any other name is decided by the superclass.
        if (at.equals("IpCidrRouteNumber")) return false;
        if (at.equals("IpForwardNumber")) return false;
        return super.isContained(at);
    }

    @Override
    public boolean isSimple(String at) {
        if (at.equals("IpCidrRouteNumber")) return true;
        if (at.equals("IpForwardNumber")) return true;
        return super.isSimple(at);
    }

    /**
     * Shared by every instance; it stays null until the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The first call builds the info object reflectively from its class name and stores it;
        // later calls return the stored object. A failure to create it is rethrown unchecked, with
        // the stack trace as the message text.
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.snmp.mibs.ipForward.ipForwardInfo");
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        } else {
            return baseBeanInfo;
        }
    }

    @Override
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Getter for the attribute IpCidrRouteNumber.
     */
    public long getIpCidrRouteNumber() {
        // Reads the pair's new value, which the constructor set to OWLong(0), so a fresh bean
        // returns 0.
        return ((OWLong) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IpCidrRouteNumber")).getNewValue()).longValue();
    }

    /**
     * Getter for the attribute IpForwardNumber.
     */
    public long getIpForwardNumber() {
        return ((OWLong) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("IpForwardNumber")).getNewValue()).longValue();
    }

    /**
     * Setter for the attribute IpCidrRouteNumber.
     */
    public void setIpCidrRouteNumber(long _IpCidrRouteNumber)
            throws OWMutatorException {
        // The holder collects the failure that validation may record; its exception is thrown only
        // when validation returns false.
        OWExceptionHolder _eh = new OWExceptionHolder();
        if (!validateIpCidrRouteNumber(new Long(_IpCidrRouteNumber), _eh)) throw _eh.getException();
        // The value and the true flag are handed to the map's replaceValue, which decides what the
        // flag does.
        classAttribs.replaceValue("IpCidrRouteNumber", _IpCidrRouteNumber, true);
    }

    /**
     * Setter for the attribute IpForwardNumber.
     */
    public void setIpForwardNumber(long _IpForwardNumber)
            throws OWMutatorException {
        OWExceptionHolder _eh = new OWExceptionHolder();
        if (!validateIpForwardNumber(new Long(_IpForwardNumber), _eh)) throw _eh.getException();
        classAttribs.replaceValue("IpForwardNumber", _IpForwardNumber, true);
    }

    /**
     * Accepts every value, so the setter's throw branch is not reached; a check added here applies
     * to both the setter and storeProperty.
     */
    public boolean validateIpCidrRouteNumber(Long _IpCidrRouteNumber, com.obviro.runtime.OWExceptionHolder _eh) {
        boolean _valid = true;
        return _valid;
    }

    /**
     * Passes a null holder, so any check added to the two-argument form must tolerate a null _eh.
     */
    public boolean validateIpCidrRouteNumber(Long _IpCidrRouteNumber) {
        return validateIpCidrRouteNumber(_IpCidrRouteNumber, null);
    }

    public boolean validateIpForwardNumber(Long _IpForwardNumber, com.obviro.runtime.OWExceptionHolder _eh) {
        boolean _valid = true;
        return _valid;
    }

    public boolean validateIpForwardNumber(Long _IpForwardNumber) {
        return validateIpForwardNumber(_IpForwardNumber, null);
    }

    /**
     * Sets the class property defined by propvalPair to the new value
     * without validation against the other values in the class.
     */
    @Override
    public boolean storeProperty(OWAttributeValuePair propvalPair
    ) throws OWMutatorException {
        // A String value such as "42" is parsed through OWLong and gives 42L; any other value is
        // cast to Long and unboxed, so a null value ends in a NullPointerException from the
        // unboxing.
        if (propvalPair.getAttributeName().equals("IpCidrRouteNumber")) {
            if (propvalPair.getValue() instanceof String) {
                this.setIpCidrRouteNumber(new OWLong((String) propvalPair.getValue()).longValue());
            } else {
                this.setIpCidrRouteNumber((Long) propvalPair.getValue());
            }
            return true;
        } else if (propvalPair.getAttributeName().equals("IpForwardNumber")) {
            if (propvalPair.getValue() instanceof String) {
                this.setIpForwardNumber(new OWLong((String) propvalPair.getValue()).longValue());
            } else {
                this.setIpForwardNumber((Long) propvalPair.getValue());
            }
            return true;
        } else {
            // Names not handled here go to the superclass, whose result is returned unchanged.
            return super.storeProperty(propvalPair);
        }
    }

    /**
     * Sets class properties defined by the list of OWAttributeValuePairs to
     * the new value without validation against the other values in the class.
     */
    public void storeProperties(java.util.List properties)
            throws OWMutatorException {
        // Pairs are applied one at a time in list order; if a setter throws, earlier pairs stay
        // stored and later ones are not applied.
        java.util.ListIterator itr = properties.listIterator();
        while (itr.hasNext()) {
            OWAttributeValuePair propvalPair = (OWAttributeValuePair) itr.next();
            this.storeProperty(propvalPair);
        }
    }
    /**
     * Sets class properties defined by the list of OWAttributeValuePairs to
     * the new value and also to the old value.
     */

    public void storePropertiesWithOldValues(java.util.List properties, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws OWMutatorException {
        // Creates the attribute map first if it is null, so the loop below has a map to write
        // into.
        if (classAttribs == null) this.initUserAttribs();
        java.util.ListIterator itr = null;
        itr = properties.listIterator();
        while (itr.hasNext()) {
            OWAttributeValuePair propvalPair = (OWAttributeValuePair) itr.next();
            // Writes new and old values together without going through the setters, so the
            // validate methods are skipped on this path.
            classAttribs.replaceValues(propvalPair.getAttributeName(), propvalPair.getNewValue(), propvalPair.getOldValue(), false, _marker);
        }
    }
}
