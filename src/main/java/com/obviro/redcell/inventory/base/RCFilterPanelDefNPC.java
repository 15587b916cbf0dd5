/*
 * Holds a filter panel definition as four string attributes: FilterPanelName, FormName, Owner and
 * RuleName. The values live in the inherited classAttribs map rather than in fields. The
 * constructor seeds each entry with a null value, getters read an entry's new value and setters
 * replace it, so the map is the one store that every accessor and the storeProperty path share.
 * storeProperty routes a name/value pair to the matching setter and hands unknown names to the
 * superclass, while storePropertiesWithOldValues writes new and old values straight into the map.
 * Type metadata comes from a companion info class, created on first request and cached for all
 * instances.
 */
package com.obviro.redcell.inventory.base;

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

public class RCFilterPanelDefNPC extends OWNPBean implements IOWNPBean, Serializable {

    private transient String OW_FilterPanelName;  // Simple Attribute
    private transient String OW_FormName;  // Simple Attribute
    private transient String OW_Owner;  // Simple Attribute
    private transient String OW_RuleName;  // String
    private static OWBaseBeanInfo baseBeanInfo = null;

    public RCFilterPanelDefNPC() {
        // Every attribute must be registered here before use, because the getters dereference the
        // looked-up entry without a null check.
        classAttribs.put("FilterPanelName", new OWBaseBeanAttributeValuePair("FilterPanelName", null, false));
        classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null, false));
        classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
        classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName", null, false));
    }


    public boolean isContained(String attributeName) {
        // Any of the four own attribute names yields false, and only other names reach the
        // superclass. A null name throws NullPointerException from equals.
        if (!attributeName.equals("FilterPanelName")) {
            if (!attributeName.equals("FormName")) {
                if (!attributeName.equals("Owner")) {
                    if (!attributeName.equals("RuleName")) {
                        return super.isContained(attributeName);
                    }
                }
            }
        }
        return false;
    }

    public boolean isSimple(String attributeName) {
        // The four own attributes are all reported as simple, and the superclass decides for any
        // other name.
        if (!attributeName.equals("FilterPanelName")) {
            if (!attributeName.equals("FormName")) {
                if (!attributeName.equals("Owner")) {
                    if (!attributeName.equals("RuleName")) {
                        return super.isSimple(attributeName);
                    }
                }
            }
        }
        return true;
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // The info object is created once by class name and stored in a static field, so every
        // instance of this bean shares it. A creation failure becomes a RuntimeException carrying
        // the stack trace as text.
        if (baseBeanInfo == null) {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.base.RCFilterPanelDefNPCInfo");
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

    public String getFilterPanelName() {
        // Returns the entry's new value, which stays null until a setter or a stored property
        // supplies one.
        return (String) ((OWAttributeValuePair) classAttribs.get("FilterPanelName")).getNewValue();
    }

    public String getFormName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("FormName")).getNewValue();
    }

    public String getOwner() {
        return (String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue();
    }

    public String getRuleName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("RuleName")).getNewValue();
    }

    public void setFilterPanelName(String FilterPanelName) throws OWMutatorException {
        // Writes through classAttribs.replaceValue with the flag true, unlike
        // storePropertiesWithOldValues, which passes false. Each of the four setters follows this
        // pattern.
        classAttribs.replaceValue("FilterPanelName", FilterPanelName, true);
    }

    public void setFormName(String FormName) throws OWMutatorException {
        classAttribs.replaceValue("FormName", FormName, true);
    }

    public void setOwner(String Owner) throws OWMutatorException {
        classAttribs.replaceValue("Owner", Owner, true);
    }

    public void setRuleName(String RuleName) throws OWMutatorException {
        classAttribs.replaceValue("RuleName", RuleName, true);
    }


    /**
     * Accepts every value, null included, and returns true. The one-argument overload below
     * delegates here with a null holder, and the other three validate pairs behave the same way.
     */
    public boolean validateFilterPanelName(String newValue, OWExceptionHolder mutatorExceptionHolder) {
        boolean valid = true;
        return valid;
    }

    public boolean validateFilterPanelName(String newValue) {
        return validateFilterPanelName(newValue, null);
    }

    public boolean validateFormName(String newValue, OWExceptionHolder mutatorExceptionHolder) {
        boolean valid = true;
        return valid;
    }

    public boolean validateFormName(String newValue) {
        return validateFormName(newValue, null);
    }

    public boolean validateOwner(String newValue, OWExceptionHolder mutatorExceptionHolder) {
        boolean valid = true;
        return valid;
    }

    public boolean validateOwner(String newValue) {
        return validateOwner(newValue, null);
    }

    public boolean validateRuleName(String newValue, OWExceptionHolder mutatorExceptionHolder) {
        boolean valid = true;
        return valid;
    }

    public boolean validateRuleName(String newValue) {
        return validateRuleName(newValue, null);
    }


    public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException {
        // A value arrives either wrapped in OWString, which is unwrapped through
        // getJavaWrapperType, or as a plain string. Any other value type fails the String cast
        // with ClassCastException. For example, a pair named FormName holding an OWString ends in
        // setFormName with its wrapped string, and the method returns true.
        if (av.getAttributeName().equals("FilterPanelName")) {
            if (av.getValue() instanceof com.obviro.runtime.OWString) {
                setFilterPanelName((String) ((com.obviro.runtime.OWString) av.getValue()).getJavaWrapperType());
                return true;
            } else {
                setFilterPanelName((String) av.getValue());
                return true;
            }
        } else if (av.getAttributeName().equals("FormName")) {
            if (av.getValue() instanceof com.obviro.runtime.OWString) {
                setFormName((String) ((com.obviro.runtime.OWString) av.getValue()).getJavaWrapperType());
                return true;
            } else {
                setFormName((String) av.getValue());
                return true;
            }
        } else if (av.getAttributeName().equals("Owner")) {
            if (av.getValue() instanceof com.obviro.runtime.OWString) {
                setOwner((String) ((com.obviro.runtime.OWString) av.getValue()).getJavaWrapperType());
                return true;
            } else {
                setOwner((String) av.getValue());
                return true;
            }
        } else if (av.getAttributeName().equals("RuleName")) {
            if (av.getValue() instanceof com.obviro.runtime.OWString) {
                setRuleName((String) ((com.obviro.runtime.OWString) av.getValue()).getJavaWrapperType());
                return true;
            } else {
                setRuleName((String) av.getValue());
                return true;
            }
        } else {
            // Names not declared here are left to the superclass, and its result is returned
            // unchanged.
            return super.storeProperty(av);
        }
    }

    public void storeProperties(List properties) throws OWMutatorException {
        // Pairs are applied in list order, so a later pair for the same attribute overwrites an
        // earlier one. An exception from any setter stops the loop, leaving the earlier pairs
        // already stored.
        for (Iterator li = properties.iterator(); li.hasNext(); )
            storeProperty((OWAttributeValuePair) li.next());
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
        // The map is initialized when it is null so that the loop below can write into it.
        if (classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair av;
        for (Iterator li = properties.iterator(); li.hasNext();) {
            av = (OWAttributeValuePair) li.next();
            // Writes name, new value and old value straight into the map with the flag false,
            // bypassing both the setters and the OWString unwrapping that storeProperty performs.
            classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internalUseMarker);
        }
    }

}
