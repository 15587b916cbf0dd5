/*
 * Holds three BGP attributes (identifier, local AS and version) as named entries in the inherited
 * classAttribs map rather than in fields, so the getters and setters here read and write that map.
 * Each typed setter first runs its validate method and throws whatever exception that left in an
 * OWExceptionHolder; only the local AS check can fail, on its 0..65535 range. storeProperty and
 * storeProperties route name/value pairs through those setters, while storePropertiesWithOldValues
 * writes pairs straight into the map. Metadata comes from BGPGroupInfo, loaded by class name and
 * cached.
 */
package com.obviro.redcell.snmp.mibs.bgp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRangeViolationException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import oware.ezmediation.OWEZNPBean;

public class BGPGroup extends OWEZNPBean implements IOWNPBean, Serializable {
    private transient String                OW_BgpIdentifier;
    private transient int                   OW_BgpLocalAs;
    private transient String                OW_BgpVersion;

    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Seeds the map with defaults: null for identifier and version and OWInteger 0 for local AS,
     * so getBgpLocalAs returns 0 before any set.
     */
    public BGPGroup() {
        super();
        classAttribs.put("BgpIdentifier", new OWBaseBeanAttributeValuePair("BgpIdentifier", null, false));
        classAttribs.put("BgpLocalAs", new OWBaseBeanAttributeValuePair("BgpLocalAs", new OWInteger(0)));
        classAttribs.put("BgpVersion", new OWBaseBeanAttributeValuePair("BgpVersion", null, false));
    }

    /**
     * The three attributes are reported as not contained here and as simple in isSimple, with
     * other names going to the superclass; BGPGroupInfo gives the same answers.
     */
    public boolean isContained(String name) {
        if(name.equals("BgpIdentifier")) {
            return false;
        }
        if(name.equals("BgpLocalAs")) {
            return false;
        }
        if(name.equals("BgpVersion")) {
            return false;
        }
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if(name.equals("BgpIdentifier")) {
            return true;
        }
        if(name.equals("BgpLocalAs")) {
            return true;
        }
        if(name.equals("BgpVersion")) {
            return true;
        }
        return super.isSimple(name);
    }

    /**
     * Loads BGPGroupInfo reflectively on first use into the static field shared by all instances;
     * a load failure becomes a RuntimeException carrying the stack trace as text, and the field
     * stays null so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.snmp.mibs.bgp.BGPGroupInfo");
                return baseBeanInfo;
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

    public java.lang.String getBgpIdentifier() {
        return (String)((OWAttributeValuePair)classAttribs.get("BgpIdentifier")).getNewValue();
    }

    public int getBgpLocalAs() {
        return ((OWInteger)(((OWAttributeValuePair)classAttribs.get("BgpLocalAs")).getNewValue())).intValue();
    }

    public java.lang.String getBgpVersion() {
        return (String)((OWAttributeValuePair)classAttribs.get("BgpVersion")).getNewValue();
    }

    public void setBgpIdentifier(java.lang.String BgpIdentifier)throws OWMutatorException
    {

        // validateBgpIdentifier always returns true, so as written this setter never throws.
        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateBgpIdentifier(BgpIdentifier, exceptionHolder)) throw exceptionHolder.getException();
        classAttribs.replaceValue("BgpIdentifier", BgpIdentifier, true);
    }

    public void setBgpLocalAs(int BgpLocalAs)throws OWMutatorException
    {

        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        // Boxes the int for the validator; -1 or 70000 throws OWRangeViolationException before
        // replaceValue, leaving the stored value unchanged.
        if (!validateBgpLocalAs(new Integer(BgpLocalAs), exceptionHolder)) throw exceptionHolder.getException();
        classAttribs.replaceValue("BgpLocalAs", BgpLocalAs, true);
    }

    public void setBgpVersion(java.lang.String BgpVersion)throws OWMutatorException
    {

        OWExceptionHolder exceptionHolder = new OWExceptionHolder();
        if (!validateBgpVersion(BgpVersion, exceptionHolder)) throw exceptionHolder.getException();
        classAttribs.replaceValue("BgpVersion", BgpVersion, true);
    }

    public boolean validateBgpIdentifier(java.lang.String BgpIdentifier, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateBgpIdentifier(java.lang.String BgpIdentifier) {
            return validateBgpIdentifier(BgpIdentifier, null);
    }



    /**
     * Converts to double, then BigDecimal, and compares against both bounds, so 65535 passes and
     * 65536 fails; a null argument throws NullPointerException at doubleValue.
     */
    public boolean validateBgpLocalAs(java.lang.Integer BgpLocalAs, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        // Accepted range is 0..65535 inclusive
        if (new BigDecimal(BgpLocalAs.doubleValue()).compareTo(new BigDecimal("0")) >= 0
                && new BigDecimal(BgpLocalAs.doubleValue()).compareTo(new BigDecimal("65535")) <= 0) {
            return true;
        }
        // The holder, when given, receives the value and both bounds, e.g. {"70000","0","65535"};
        // the one-argument overload passes null and only sees false.
        if (exceptionHolder != null) {
            exceptionHolder.setException(new OWRangeViolationException(this, new String[]{BgpLocalAs.toString(), "0", "65535"}));
        }
        return false;
    }

    public boolean validateBgpLocalAs(java.lang.Integer BgpLocalAs) {
            return validateBgpLocalAs(BgpLocalAs, null);
    }



    public boolean validateBgpVersion(java.lang.String BgpVersion, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateBgpVersion(java.lang.String BgpVersion) {
            return validateBgpVersion(BgpVersion, null);
    }



    /**
     * Goes through the setters so range validation still applies. String attributes accept an
     * OWString, which is unwrapped, or a plain String, and any other type fails the cast. Returns
     * true once a name is handled; unknown names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        if (pair.getAttributeName().equals("BgpIdentifier")) {
            if (pair.getValue() instanceof OWString) {
                this.setBgpIdentifier(((String)((OWString)(pair.getValue())).getJavaWrapperType()));

                return true;
            }
            this.setBgpIdentifier(((String)(pair.getValue())));

            return true;
        }
        if (pair.getAttributeName().equals("BgpLocalAs")) {
            // A String such as "100" is parsed via OWInteger; otherwise the value must be an
            // Integer.
            if (pair.getValue() instanceof String) {
                this.setBgpLocalAs((new OWInteger(((String)(pair.getValue())))).intValue());

                return true;
            }
            this.setBgpLocalAs(((Integer)(pair.getValue())).intValue());

            return true;
        }
        if (pair.getAttributeName().equals("BgpVersion")) {
            if (pair.getValue() instanceof OWString) {
                this.setBgpVersion(((String)((OWString)(pair.getValue())).getJavaWrapperType()));

                return true;
            }
            this.setBgpVersion(((String)(pair.getValue())));

            return true;
        }
        return super.storeProperty(pair);
    }

    /**
     * Pairs are applied in list order, and the first exception stops the loop with earlier pairs
     * already stored.
     */
    public void storeProperties(List pairs) throws OWMutatorException {
        for (Object obj : pairs) {
            this.storeProperty((OWAttributeValuePair) obj);
        }
    }

    /**
     * Skips setters and validation, writing each pair's new and old values directly with the false
     * flag and the caller's marker; the map is created first if absent.
     */
    public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if(classAttribs == null) {
            initUserAttribs();
        }
        for (Object obj : pairs) {
            OWAttributeValuePair owp = (OWAttributeValuePair) obj;
            classAttribs.replaceValues(owp.getAttributeName(), owp.getNewValue(), owp.getOldValue(), false, marker);
        }
    }

}
