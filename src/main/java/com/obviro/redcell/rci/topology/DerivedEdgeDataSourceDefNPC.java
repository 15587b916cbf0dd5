/*
 * Holds a derived edge's data-source definition as six String attributes (AssocName, AssocOwner,
 * AssocType, EdgeName, EdgeOwner, Owner), kept in the inherited classAttribs map rather than in
 * Java fields. Each attribute has a getter that reads the entry's new value, a setter that writes
 * through replaceValue, and a pair of validators that accept anything. storeProperty routes name
 * and value pairs to the setters and unwraps OWString values. storePropertiesWithOldValues writes
 * new and old values straight into the map. Bean metadata is created once by class name from
 * DerivedEdgeDataSourceDefNPCInfo and shared across instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class DerivedEdgeDataSourceDefNPC extends OWNPBean implements IOWNPBean, Serializable {
    /**
     * Static, so every instance shares the first Info object that getBaseBeanInfo creates.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_AssocName;
    private transient String OW_AssocOwner;
    private transient String OW_AssocType;
    private transient String OW_EdgeName;
    private transient String OW_EdgeOwner;
    private transient String OW_Owner;

    /**
     * Each attribute starts as null, so getters on a fresh instance return null; the entries are
     * built with a third argument of false, unlike the two-argument form used in
     * CircuitDisplayPropsNPC.
     */
    public DerivedEdgeDataSourceDefNPC() {
        this.classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", (Object) null, false));
        this.classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", (Object) null, false));
        this.classAttribs.put("AssocType", new OWBaseBeanAttributeValuePair("AssocType", (Object) null, false));
        this.classAttribs.put("EdgeName", new OWBaseBeanAttributeValuePair("EdgeName", (Object) null, false));
        this.classAttribs.put("EdgeOwner", new OWBaseBeanAttributeValuePair("EdgeOwner", (Object) null, false));
        this.classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", (Object) null, false));
    }

    /**
     * All six attributes are plain values and none is a contained child; only names outside this
     * set reach OWNPBean.
     */
    public boolean isContained(String attName) {
        if (attName.equals("AssocName")) {
            return false;
        } else if (attName.equals("AssocOwner")) {
            return false;
        } else if (attName.equals("AssocType")) {
            return false;
        } else if (attName.equals("EdgeName")) {
            return false;
        } else if (attName.equals("EdgeOwner")) {
            return false;
        } else if (attName.equals("Owner")) {
            return false;
        } else {
            return super.isContained(attName);
        }
    }

    /**
     * The complement of isContained for the six names here: all of them are simple.
     */
    public boolean isSimple(String attName) {
        if (attName.equals("AssocName")) {
            return true;
        } else if (attName.equals("AssocOwner")) {
            return true;
        } else if (attName.equals("AssocType")) {
            return true;
        } else if (attName.equals("EdgeName")) {
            return true;
        } else if (attName.equals("EdgeOwner")) {
            return true;
        } else if (attName.equals("Owner")) {
            return true;
        } else {
            return super.isSimple(attName);
        }
    }

    /**
     * Creates the Info class by name on first use and caches it; a creation failure becomes an
     * unchecked exception whose message is the full stack trace.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.topology.DerivedEdgeDataSourceDefNPCInfo");
                return (OWBaseBeanInfo) baseBeanInfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return baseBeanInfo;
        }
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
     * Casts the stored new value to String; storeProperty unwraps OWString before storing, but
     * storePropertiesWithOldValues stores values as given, so an OWString written there would fail
     * this cast.
     */
    public String getAssocName() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("AssocName")).getNewValue();
    }

    public String getAssocOwner() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("AssocOwner")).getNewValue();
    }

    public String getAssocType() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("AssocType")).getNewValue();
    }

    public String getEdgeName() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("EdgeName")).getNewValue();
    }

    public String getEdgeOwner() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("EdgeOwner")).getNewValue();
    }

    public String getOwner() {
        return (String) ((OWAttributeValuePair) this.classAttribs.get("Owner")).getNewValue();
    }

    /**
     * The setters write without calling their validators, and a null value is passed to
     * replaceValue unchanged.
     */
    public void setAssocName(String newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("AssocName", newValue, true);
    }

    public void setAssocOwner(String newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("AssocOwner", newValue, true);
    }

    public void setAssocType(String newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("AssocType", newValue, true);
    }

    public void setEdgeName(String newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("EdgeName", newValue, true);
    }

    public void setEdgeOwner(String newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("EdgeOwner", newValue, true);
    }

    public void setOwner(String newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("Owner", newValue, true);
    }

    /**
     * Accepts every value; the one-argument overload below calls it with a null holder, and the
     * same holds for each validator pair in this class.
     */
    public boolean validateAssocName(String newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateAssocName(String newValue) {
        return this.validateAssocName(newValue, (OWExceptionHolder) null);
    }

    public boolean validateAssocOwner(String newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateAssocOwner(String newValue) {
        return this.validateAssocOwner(newValue, (OWExceptionHolder) null);
    }

    public boolean validateAssocType(String newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateAssocType(String newValue) {
        return this.validateAssocType(newValue, (OWExceptionHolder) null);
    }

    public boolean validateEdgeName(String newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateEdgeName(String newValue) {
        return this.validateEdgeName(newValue, (OWExceptionHolder) null);
    }

    public boolean validateEdgeOwner(String newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateEdgeOwner(String newValue) {
        return this.validateEdgeOwner(newValue, (OWExceptionHolder) null);
    }

    public boolean validateOwner(String newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateOwner(String newValue) {
        return this.validateOwner(newValue, (OWExceptionHolder) null);
    }

    /**
     * Dispatches on attribute name, returning true once one of the six is handled and deferring to
     * OWNPBean otherwise. An OWString value is unwrapped through getJavaWrapperType and cast to
     * String; any other value is cast directly. A null therefore stays null, and a non-String type
     * raises ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        if (pair.getAttributeName().equals("AssocName")) {
            if (pair.getValue() instanceof OWString) {
                this.setAssocName((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                this.setAssocName((String) pair.getValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("AssocOwner")) {
            if (pair.getValue() instanceof OWString) {
                this.setAssocOwner((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                this.setAssocOwner((String) pair.getValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("AssocType")) {
            if (pair.getValue() instanceof OWString) {
                this.setAssocType((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                this.setAssocType((String) pair.getValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("EdgeName")) {
            if (pair.getValue() instanceof OWString) {
                this.setEdgeName((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                this.setEdgeName((String) pair.getValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("EdgeOwner")) {
            if (pair.getValue() instanceof OWString) {
                this.setEdgeOwner((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                this.setEdgeOwner((String) pair.getValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("Owner")) {
            if (pair.getValue() instanceof OWString) {
                this.setOwner((String) ((OWString) pair.getValue()).getJavaWrapperType());
            } else {
                this.setOwner((String) pair.getValue());
            }

            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    public void storeProperties(List pairs) throws OWMutatorException {
        OWAttributeValuePair pair;
        // Pairs are applied in list order; an exception from any storeProperty call ends the loop
        // with the earlier pairs already applied.
        for (Iterator iterator = pairs.iterator(); iterator.hasNext(); this.storeProperty(pair)) {
            pair = (OWAttributeValuePair) iterator.next();
        }

    }

    public void storePropertiesWithOldValues(List triples, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Creates the attribute map if it is missing, because the loop writes into it.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object oldval = null;

        OWAttributeValuePair triple;
        // Each triple is written directly with its new and old value and a flag of false, skipping
        // the setters, the OWString unwrapping and the per-name dispatch; no check is made here
        // that the name is one of the six.
        for (Iterator iterator = triples.iterator(); iterator.hasNext(); this.classAttribs.replaceValues(triple.getAttributeName(), triple.getNewValue(), triple.getOldValue(), false, marker)) {
            triple = (OWAttributeValuePair) iterator.next();
        }

    }
}
