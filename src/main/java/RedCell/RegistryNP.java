/*
 * In-memory bean for a Registry record that holds six string attributes (EntryType, Key,
 * Permission, Title, UserData, Value) in the inherited classAttribs map rather than in its own
 * fields. The constructor seeds one entry per attribute, the typed getters read each entry's new
 * value, and the setters write through classAttribs.replaceValue. storeProperty routes a
 * name/value pair to the matching setter, and storeProperties applies a list of pairs in order.
 * storePropertiesWithOldValues writes new and old values straight into classAttribs without using
 * the setters. Metadata comes from a shared RegistryNPInfo created on first request.
 */
package RedCell;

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

public class RegistryNP
extends OWNPBean
implements IOWNPBean,
Serializable {
    /**
     * Shared across all instances; filled lazily by getBaseBeanInfo.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_EntryType;
    private transient String OW_Key;
    private transient String OW_Permission;
    private transient String OW_Title;
    private transient String OW_UserData;
    private transient String OW_Value;

    public RegistryNP() {
        // Seeds one entry per attribute with a null value and a false flag; the getters and
        // setters look these keys up by name.
        this.classAttribs.put("EntryType", new OWBaseBeanAttributeValuePair("EntryType", null, false));
        this.classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key", null, false));
        this.classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
        this.classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null, false));
        this.classAttribs.put("UserData", new OWBaseBeanAttributeValuePair("UserData", null, false));
        this.classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
    }

    /**
     * Mirrors RegistryNPInfo.isContained: the six attributes answer false, and other names go to
     * the superclass.
     */
    public boolean isContained(String aAttribName) {
        if (aAttribName.equals("EntryType")) {
            return false;
        }
        if (aAttribName.equals("Key")) {
            return false;
        }
        if (aAttribName.equals("Permission")) {
            return false;
        }
        if (aAttribName.equals("Title")) {
            return false;
        }
        if (aAttribName.equals("UserData")) {
            return false;
        }
        if (aAttribName.equals("Value")) {
            return false;
        }
        return super.isContained(aAttribName);
    }

    /**
     * Mirrors RegistryNPInfo.isSimple, reporting the six attributes as simple.
     */
    public boolean isSimple(String aAttribName) {
        if (aAttribName.equals("EntryType")) {
            return true;
        }
        if (aAttribName.equals("Key")) {
            return true;
        }
        if (aAttribName.equals("Permission")) {
            return true;
        }
        if (aAttribName.equals("Title")) {
            return true;
        }
        if (aAttribName.equals("UserData")) {
            return true;
        }
        if (aAttribName.equals("Value")) {
            return true;
        }
        return super.isSimple(aAttribName);
    }

    /**
     * Creates RegistryNPInfo once by class name and reuses it for every instance; a creation
     * failure becomes a RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.RegistryNPInfo");
                return baseBeanInfo;
            }
            catch (Exception e) {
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

    public String getEntryType() {
        // Reads the new value of the entry seeded in the constructor and casts it to String; the
        // other five getters work the same way.
        return (String)((OWAttributeValuePair)this.classAttribs.get("EntryType")).getNewValue();
    }

    public String getKey() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Key")).getNewValue();
    }

    public String getPermission() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Permission")).getNewValue();
    }

    public String getTitle() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Title")).getNewValue();
    }

    public String getUserData() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("UserData")).getNewValue();
    }

    public String getValue() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("Value")).getNewValue();
    }

    public void setEntryType(String val) throws OWMutatorException {
        // Writes through classAttribs.replaceValue with the flag true, whereas
        // storePropertiesWithOldValues passes false. All six setters follow this pattern and
        // declare the OWMutatorException that call can raise.
        this.classAttribs.replaceValue("EntryType", val, true);
    }

    public void setKey(String val) throws OWMutatorException {
        this.classAttribs.replaceValue("Key", val, true);
    }

    public void setPermission(String val) throws OWMutatorException {
        this.classAttribs.replaceValue("Permission", val, true);
    }

    public void setTitle(String val) throws OWMutatorException {
        this.classAttribs.replaceValue("Title", val, true);
    }

    public void setUserData(String val) throws OWMutatorException {
        this.classAttribs.replaceValue("UserData", val, true);
    }

    public void setValue(String val) throws OWMutatorException {
        this.classAttribs.replaceValue("Value", val, true);
    }

    /**
     * Accepts every value and ignores the holder; each validate pair behaves the same, so no
     * attribute is constrained here.
     */
    public boolean validateEntryType(String aNewVal, OWExceptionHolder exCon) {
        return true;
    }

    /**
     * The single-argument form passes a null exception holder to the two-argument form.
     */
    public boolean validateEntryType(String aNewVal) {
        return this.validateEntryType(aNewVal, null);
    }

    public boolean validateKey(String aNewVal, OWExceptionHolder exCon) {
        return true;
    }

    public boolean validateKey(String aNewVal) {
        return this.validateKey(aNewVal, null);
    }

    public boolean validatePermission(String aNewVal, OWExceptionHolder exCon) {
        return true;
    }

    public boolean validatePermission(String aNewVal) {
        return this.validatePermission(aNewVal, null);
    }

    public boolean validateTitle(String aNewVal, OWExceptionHolder exCon) {
        return true;
    }

    public boolean validateTitle(String aNewVal) {
        return this.validateTitle(aNewVal, null);
    }

    public boolean validateUserData(String aNewVal, OWExceptionHolder exCon) {
        return true;
    }

    public boolean validateUserData(String aNewVal) {
        return this.validateUserData(aNewVal, null);
    }

    public boolean validateValue(String aNewVal, OWExceptionHolder exCon) {
        return true;
    }

    public boolean validateValue(String aNewVal) {
        return this.validateValue(aNewVal, null);
    }

    /**
     * Matches the attribute name against the six and calls its setter. An OWString is unwrapped
     * through getJavaWrapperType; any other value is cast directly, so a value that is neither
     * String nor OWString throws ClassCastException. Returns true for the six; other names go to
     * the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair aOWAttributeValuePair) throws OWMutatorException {
        if (aOWAttributeValuePair.getAttributeName().equals("EntryType")) {
            // An OWString wrapper must be unwrapped first, since casting it directly to String
            // would fail.
            if (aOWAttributeValuePair.getValue() instanceof OWString) {
                this.setEntryType((String)((OWString)aOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setEntryType((String)aOWAttributeValuePair.getValue());
            return true;
        }
        if (aOWAttributeValuePair.getAttributeName().equals("Key")) {
            if (aOWAttributeValuePair.getValue() instanceof OWString) {
                this.setKey((String)((OWString)aOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setKey((String)aOWAttributeValuePair.getValue());
            return true;
        }
        if (aOWAttributeValuePair.getAttributeName().equals("Permission")) {
            if (aOWAttributeValuePair.getValue() instanceof OWString) {
                this.setPermission((String)((OWString)aOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setPermission((String)aOWAttributeValuePair.getValue());
            return true;
        }
        if (aOWAttributeValuePair.getAttributeName().equals("Title")) {
            if (aOWAttributeValuePair.getValue() instanceof OWString) {
                this.setTitle((String)((OWString)aOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setTitle((String)aOWAttributeValuePair.getValue());
            return true;
        }
        if (aOWAttributeValuePair.getAttributeName().equals("UserData")) {
            if (aOWAttributeValuePair.getValue() instanceof OWString) {
                this.setUserData((String)((OWString)aOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setUserData((String)aOWAttributeValuePair.getValue());
            return true;
        }
        if (aOWAttributeValuePair.getAttributeName().equals("Value")) {
            if (aOWAttributeValuePair.getValue() instanceof OWString) {
                this.setValue((String)((OWString)aOWAttributeValuePair.getValue()).getJavaWrapperType());
                return true;
            }
            this.setValue((String)aOWAttributeValuePair.getValue());
            return true;
        }
        return super.storeProperty(aOWAttributeValuePair);
    }

    /**
     * Each pair goes through storeProperty in list order, so a later pair for the same name is
     * applied after an earlier one. If one call throws, the pairs before it stay applied and the
     * rest are skipped.
     */
    public void storeProperties(List attributes) throws OWMutatorException {
        Iterator it = attributes.iterator();
        while (it.hasNext()) {
            this.storeProperty((OWAttributeValuePair)it.next());
        }
    }

    /**
     * Writes each pair's new and old values straight into classAttribs with the false flag and the
     * caller's marker. This bypasses the setters, storeProperty and the OWString unwrapping, so
     * names are not limited to the six.
     */
    public void storePropertiesWithOldValues(List attributeValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Ensures classAttribs exists before the loop, since replaceValues is called on it
        // directly.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        Iterator iterator = attributeValues.iterator();
        while (iterator.hasNext()) {
            pair = (OWAttributeValuePair)iterator.next();
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }
}
