/*
 * Defines one alarm-state update record with integer Increment, Mode and Severity and a String
 * NetworkResourceKeyValue, each held as a name-keyed entry in the inherited classAttribs map;
 * MOAlarmStateUpdateBatchEvent carries these records in its Updates vector. Getters read each
 * entry's new value, and setters write through replaceValue and pass OWMutatorException on to the
 * caller. storeProperty maps a named pair to the matching setter, converting strings or wrapper
 * types, and storeProperties applies a list of pairs through it in order. Metadata comes from
 * MOAlarmStateUpdateDataInfo, created on first use.
 */
package RedCell.Assure.Fault;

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
import java.util.List;

public class MOAlarmStateUpdateData
    extends OWNPBean
    implements IOWNPBean, Serializable {

    private transient int OW_Increment;
    private transient int OW_Mode;
    private transient String OW_NetworkResourceKeyValue;
    private transient int OW_Severity;
    /**
     * Shared by all instances and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public MOAlarmStateUpdateData() {

        // Each integer starts at 0; NetworkResourceKeyValue starts as null, so
        // getNetworkResourceKeyValue returns null until it is set.
        classAttribs.put("Increment", new OWBaseBeanAttributeValuePair("Increment", new OWInteger(0)));
        classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new OWInteger(0)));
        classAttribs.put("NetworkResourceKeyValue", new OWBaseBeanAttributeValuePair("NetworkResourceKeyValue", null, false));
        classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity", new OWInteger(0)));

    }

    /**
     * All four attributes are plain values and none is contained; any other name goes to the
     * superclass.
     */
    public boolean isContained(String attrName) {

        if (attrName.equals("Increment")) {
            return false;
        }
        if (attrName.equals("Mode")) {
            return false;
        }
        if (attrName.equals("NetworkResourceKeyValue")) {
            return false;
        }
        if (attrName.equals("Severity")) {
            return false;
        }
        return super.isContained(attrName);
    }

    public boolean isSimple(String propName) {

        if (propName.equals("Increment")) {
            return true;
        }
        if (propName.equals("Mode")) {
            return true;
        }
        if (propName.equals("NetworkResourceKeyValue")) {
            return true;
        }
        if (propName.equals("Severity")) {
            return true;
        }
        return super.isSimple(propName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {

        if (baseBeanInfo == null) {
            try {
                // Created by class name through OWUtility and cached in the static field; any
                // creation failure becomes a RuntimeException carrying the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.MOAlarmStateUpdateDataInfo");
                return baseBeanInfo;
            }
            catch (Exception e) {
                throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        // No attribute here is a vector, so the answer is the superclass default.
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public int getIncrement() {
        int result = ( (OWInteger) ( (OWAttributeValuePair) this.classAttribs.get("Increment")).getNewValue()).intValue();
        return result;
    }

    public int getMode() {
        int result = ( (OWInteger) ( (OWAttributeValuePair) this.classAttribs.get("Mode")).getNewValue()).intValue();
        return result;
    }

    public String getNetworkResourceKeyValue() {
        String result = (String) ( (OWAttributeValuePair) this.classAttribs.get("NetworkResourceKeyValue")).getNewValue();
        return result;
    }

    public int getSeverity() {
        int result = ( (OWInteger) ( (OWAttributeValuePair) this.classAttribs.get("Severity")).getNewValue()).intValue();
        return result;
    }

    public void setIncrement(int Increment) throws OWMutatorException {
        // Unlike setAttempt on the batch event, this setter throws a rejected replacement on to
        // the caller.
        this.classAttribs.replaceValue("Increment", Increment, true);

    }

    public void setMode(int Mode) throws OWMutatorException {
        this.classAttribs.replaceValue("Mode", Mode, true);

    }

    public void setNetworkResourceKeyValue(String NetworkResourceKeyValue) throws OWMutatorException {
        this.classAttribs.replaceValue("NetworkResourceKeyValue", NetworkResourceKeyValue, true);

    }

    public void setSeverity(int Severity) throws OWMutatorException {
        this.classAttribs.replaceValue("Severity", Severity, true);

    }

    /**
     * The validators accept every value, and none of the setters here calls them.
     */
    public boolean validateIncrement(Integer val, OWExceptionHolder exceptionPointer) {
        return true;
    }

    public boolean validateIncrement(Integer val) {
        return validateIncrement(val, null);
    }

    public boolean validateMode(Integer val, OWExceptionHolder exceptionPointer) {
        return true;
    }

    public boolean validateMode(Integer val) {
        return validateMode(val, null);
    }

    public boolean validateNetworkResourceKeyValue(String val, OWExceptionHolder exceptionPointer) {
        return true;
    }

    public boolean validateNetworkResourceKeyValue(String val) {
        return validateNetworkResourceKeyValue(val, null);
    }

    public boolean validateSeverity(Integer val, OWExceptionHolder exceptionPointer) {
        return true;
    }

    public boolean validateSeverity(Integer val) {
        return validateSeverity(val, null);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attrValPair) throws OWMutatorException {

        // For each integer attribute, a String value is converted through OWInteger's String
        // constructor and any other value is cast to Integer and unboxed, so a value of another
        // type raises ClassCastException.
        if (attrValPair.getAttributeName().equals("Increment")) {
            if (attrValPair.getValue() instanceof java.lang.String) {
                setIncrement(new OWInteger((String) attrValPair.getValue()).intValue());
                return true;
            }
            else {
                setIncrement( ( (Integer) attrValPair.getValue()));
                return true;
            }
        }
        if (attrValPair.getAttributeName().equals("Mode")) {
            if (attrValPair.getValue() instanceof java.lang.String) {
                setMode(new OWInteger((String) attrValPair.getValue()).intValue());
                return true;
            }
            else {
                setMode( ( (Integer) attrValPair.getValue()));
                return true;
            }
        }
        if (attrValPair.getAttributeName().equals("NetworkResourceKeyValue")) {
            // An OWString is unwrapped through getJavaWrapperType, and anything else is cast
            // straight to String; a null value takes the second branch and stores null.
            if (attrValPair.getValue() instanceof com.obviro.runtime.OWString) {
                setNetworkResourceKeyValue( ( (String) ( (OWString) attrValPair.getValue()).getJavaWrapperType()));
                return true;
            }
            else {
                setNetworkResourceKeyValue( ( (String) attrValPair.getValue()));
                return true;
            }
        }
        if (attrValPair.getAttributeName().equals("Severity")) {
            if (attrValPair.getValue() instanceof java.lang.String) {
                setSeverity(new OWInteger((String) attrValPair.getValue()).intValue());
                return true;
            }
            else {
                setSeverity( ( (Integer) attrValPair.getValue()));
                return true;
            }
        }
        // Names not handled here fall through to the superclass, which decides whether the pair is
        // stored.
        return super.storeProperty(attrValPair);
    }

    /**
     * Pairs are applied one at a time in list order, so a later pair for the same name wins, and
     * an exception stops the loop with the earlier pairs already applied.
     */
    public void storeProperties(List attrValPairs) throws OWMutatorException {
        OWAttributeValuePair attrValuePair = null;
        for (java.util.Iterator i = attrValPairs.iterator(); i.hasNext(); ) {
            attrValuePair = (OWAttributeValuePair) i.next();
            storeProperty(attrValuePair);
        }
    }

    /**
     * Writes new and old values directly with replaceValues and the internal-use marker instead of
     * going through storeProperty, so String and OWString values are not converted; classAttribs
     * is initialised first if it is still null.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (this.classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair attrValuePair = null;
        for (java.util.Iterator i = list.iterator(); i.hasNext(); ) {
            attrValuePair = (OWAttributeValuePair) i.next();
            this.classAttribs.replaceValues(attrValuePair.getAttributeName(), attrValuePair.getNewValue(), attrValuePair.getOldValue(), false, marker);

        }
    }
}
