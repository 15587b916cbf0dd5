/*
 * Holds a circuit's display settings as a bean whose values live in the inherited classAttribs
 * map, not in Java fields: a ColorFill flag, an integer HighlightColor and a contained
 * NodeDisplayPropsNPC child. Getters read each entry's new value, and typed setters and
 * storeProperty write through classAttribs.replaceValue. storePropertiesWithOldValues writes new
 * and old values together through replaceValues and bypasses the setters. Metadata comes from
 * CircuitDisplayPropsNPCInfo, created once by name and shared by every instance through a static
 * field.
 */
package com.obviro.redcell.rci.topology;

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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CircuitDisplayPropsNPC extends EntityDisplayPropsNPC implements IOWNPBean, Serializable {
    /**
     * Shared by all instances and filled lazily on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient boolean OW_ColorFill;
    private transient int OW_HighlightColor;
    private transient NodeDisplayPropsNPC OW_NodeDisplayProps;

    /**
     * Seeds each attribute so a fresh instance returns false, 0 and null from its getters; the
     * getters cast to OWBoolean and OWInteger, so stored values must keep those wrapper types.
     */
    public CircuitDisplayPropsNPC() {
        this.classAttribs.put("ColorFill", new OWBaseBeanAttributeValuePair("ColorFill", new OWBoolean(false)));
        this.classAttribs.put("HighlightColor", new OWBaseBeanAttributeValuePair("HighlightColor", new OWInteger(0)));
        this.classAttribs.put("NodeDisplayProps", new OWBaseBeanAttributeValuePair("NodeDisplayProps", (Object) null));
    }

    /**
     * NodeDisplayProps is the only attribute here treated as a contained child; it is also the one
     * whose setter links the child back to this bean.
     */
    public boolean isContained(String attName) {
        if (attName.equals("ColorFill")) {
            return false;
        } else if (attName.equals("HighlightColor")) {
            return false;
        } else if (attName.equals("NodeDisplayProps")) {
            return true;
        } else {
            return super.isContained(attName);
        }
    }

    public boolean isSimple(String attName) {
        if (attName.equals("ColorFill")) {
            return true;
        } else if (attName.equals("HighlightColor")) {
            return true;
        } else if (attName.equals("NodeDisplayProps")) {
            return false;
        } else {
            return super.isSimple(attName);
        }
    }

    /**
     * The Info class is created reflectively from its name on first use; a failure is rethrown
     * unchecked with the full stack trace as its message, and later calls return the cached
     * object.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.rci.topology.CircuitDisplayPropsNPCInfo");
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
     * Reads the entry's new value; a value stored as anything other than OWBoolean fails the cast
     * here.
     */
    public boolean getColorFill() {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("ColorFill")).getNewValue()).booleanValue();
    }

    public int getHighlightColor() {
        return ((OWInteger) ((OWAttributeValuePair) this.classAttribs.get("HighlightColor")).getNewValue()).intValue();
    }

    public NodeDisplayPropsNPC getNodeDisplayProps() {
        try {
            Object objval = ((OWAttributeValuePair) this.classAttribs.get("NodeDisplayProps")).getNewValue();
            // isContained() is invoked on the value before it is returned either way
            return objval == null ? null : ((NodeDisplayPropsNPC) objval).isContained() ? (NodeDisplayPropsNPC) objval : (NodeDisplayPropsNPC) objval;
        } catch (NullPointerException e) {
            // Reached when the NodeDisplayProps entry is absent, or when a null turns up while
            // reading or checking the value; the caller gets null instead of an exception.
            return null;
        }
    }

    /**
     * No validateColorFill call is made here; the flag goes straight to replaceValue with the same
     * true flag every setter in this class passes.
     */
    public void setColorFill(boolean newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("ColorFill", newValue, true);
    }

    public void setHighlightColor(int newValue) throws OWMutatorException {
        this.classAttribs.replaceValue("HighlightColor", newValue, true);
    }

    public void setNodeDisplayProps(NodeDisplayPropsNPC newValue) throws OWMutatorException {
        OWExceptionHolder exHolder = new OWExceptionHolder();
        // Validation runs before storage, so a rejected value leaves the attribute unchanged and
        // the holder's exception is thrown; validateNodeDisplayProps as written here accepts
        // everything, null included.
        if (!this.validateNodeDisplayProps(newValue, exHolder)) {
            throw exHolder.getException();
        } else {
            this.classAttribs.replaceValue("NodeDisplayProps", newValue, true);
            // The child is stored first and then given this bean as its container; a null value is
            // stored without any container call.
            if (newValue != null) {
                newValue.setBaseBeanContainer(this);
            }

        }
    }

    /**
     * Every validator in this class accepts all values; the one-argument overloads pass a null
     * holder, so an override that rejects must not assume a holder exists.
     */
    public boolean validateColorFill(Boolean newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateColorFill(Boolean newValue) {
        return this.validateColorFill(newValue, (OWExceptionHolder) null);
    }

    /**
     * Same read as getColorFill; java.beans tries isColorFill before getColorFill when it builds
     * the ColorFill descriptor, so the Info class's descriptor uses this method.
     */
    public boolean isColorFill() {
        return ((OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("ColorFill")).getNewValue()).booleanValue();
    }

    public boolean validateHighlightColor(Integer newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateHighlightColor(Integer newValue) {
        return this.validateHighlightColor(newValue, (OWExceptionHolder) null);
    }

    public boolean validateNodeDisplayProps(NodeDisplayPropsNPC newValue, OWExceptionHolder exHolder) {
        return true;
    }

    public boolean validateNodeDisplayProps(NodeDisplayPropsNPC newValue) {
        return this.validateNodeDisplayProps(newValue, (OWExceptionHolder) null);
    }

    /**
     * Dispatches on attribute name and returns true once it handles a name; unknown names go to
     * the superclass. ColorFill and HighlightColor take either a String, parsed through the
     * OWBoolean or OWInteger String constructor, or the boxed type. Any other type fails its cast,
     * and a null value fails on unboxing.
     */
    public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
        if (pair.getAttributeName().equals("ColorFill")) {
            if (pair.getValue() instanceof String) {
                this.setColorFill((new OWBoolean((String) pair.getValue())).booleanValue());
            } else {
                this.setColorFill(((Boolean) pair.getValue()).booleanValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("HighlightColor")) {
            if (pair.getValue() instanceof String) {
                this.setHighlightColor((new OWInteger((String) pair.getValue())).intValue());
            } else {
                this.setHighlightColor(((Integer) pair.getValue()).intValue());
            }

            return true;
        } else if (pair.getAttributeName().equals("NodeDisplayProps")) {
            // The child goes through its setter, so validation and the container link apply here
            // too.
            this.setNodeDisplayProps((NodeDisplayPropsNPC) pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    public void storeProperties(List pairs) throws OWMutatorException {
        OWAttributeValuePair pair;
        // Each pair is fetched in the loop body and stored in the update clause; the first failing
        // pair stops the loop and leaves the earlier ones applied, and an empty list changes
        // nothing.
        for (Iterator iterator = pairs.iterator(); iterator.hasNext(); this.storeProperty(pair)) {
            pair = (OWAttributeValuePair) iterator.next();
        }

    }

    public void storePropertiesWithOldValues(List triples, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // The map is built through initUserAttribs if it is absent, because the loop below writes
        // into it.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        Object oldval = null;

        OWAttributeValuePair triple;
        // replaceValues is called directly on the map with false, where the setters pass true, so
        // validation, String parsing and the NodeDisplayProps container link are all skipped; each
        // triple's new and old values are stored as given.
        for (Iterator iterator = triples.iterator(); iterator.hasNext(); this.classAttribs.replaceValues(triple.getAttributeName(), triple.getNewValue(), triple.getOldValue(), false, marker)) {
            triple = (OWAttributeValuePair) iterator.next();
        }

    }
}
