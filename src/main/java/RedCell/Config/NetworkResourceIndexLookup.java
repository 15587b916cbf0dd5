/*
 * Holds a persisted lookup record with two attributes: a serialized HashMap index, and a
 * TopLevelNRKey string that serves as the record's key. Getters and setters call fetchIfNeedsData
 * before they touch classAttribs, the attribute store the record shares with OWBean. The public
 * setTopLevelNRKey runs a security check and validates the 255-character limit before it stores
 * the value and then recomputes OW_KEY through updateKEY. The storeProperty overloads and
 * storePropertyAsBytes route the runtime's generic attribute writes by name to these two
 * attributes and pass anything else to OWBean. Type, length and key metadata come from the
 * companion Info class, which getBaseBeanInfo loads by name.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NetworkResourceIndexLookup extends OWBean implements IOWBean, java.io.Serializable {

    /**
     * Cached metadata object shared by every instance of this class; getBaseBeanInfo fills it on
     * first use.
     */
    private static OWBaseBeanInfo beaninfo = null;
    /**
     * Table that holds this record's rows; it is returned by getJDBCTableName and appended to the
     * inherited list in getJDBCTableNames.
     */
    private final String JDBCTableName = "RCNRIndexLookup";
    private transient String OW_TopLevelNRKey;


    private transient HashMap OW_IndexMap;


    //Blank handle (blank java object) constructor.
    public NetworkResourceIndexLookup() {
        // A blank handle is built as an existing instance, not a new one, and isNewInstance()
        // later changes how getTopLevelNRKey treats a null value.
        this(false);
    }

    //Standard object constructor.
    public NetworkResourceIndexLookup(boolean isNewInstance) {
        super(isNewInstance);
        // The base table name is filled in only when the superclass has not already set one.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = "RCNRIndexLookup";
        }
    }


    //Handle security for this object.
    public boolean isSecure() {
        return false;
    }


    //Init values for classAttribs
    public void initUserAttribs() {

        super.initUserAttribs();

        // IndexMap starts as an OWObject that wraps a java.util.HashMap with a null value, and
        // TopLevelNRKey starts with no value.
        classAttribs.put("IndexMap", new OWBaseBeanAttributeValuePair("IndexMap", new OWObject("java.util.HashMap", null, false, -1L)));
        classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", null, false));
    }

    /**
     * Get the JDBC table name for this object.
     */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Uses the superclass's list when there is one and creates a new list when it is null, then
     * appends this record's table.
     */
    public ArrayList getJDBCTableNames() {

        ArrayList tables = super.getJDBCTableNames();
        if (tables == null) {
            tables = new ArrayList();
        }
        tables.add(JDBCTableName);
        return tables;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }


    public boolean hasSerialized() {
        return true;
    }


    /**
     * The map is kept wrapped in an OWObject; a missing wrapper yields null, and otherwise the
     * unwrapped HashMap is returned.
     */
    public HashMap getIndexMap() {
        fetchIfNeedsData();
        OWObject o = (OWObject) ((OWAttributeValuePair) classAttribs.get("IndexMap")).getNewValue();
        if (o == null)
            return null;
        else
            return (HashMap) o.getJavaWrapperType();
    }

    public String getTopLevelNRKey() {
        fetchIfNeedsData();
        // For an instance that is already stored, an unset key reads as an empty string; a new
        // instance returns the raw null, which updateKEY then turns into the text "null".
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("TopLevelNRKey")).getNewValue() == null)
            return "";
        return (String) ((OWAttributeValuePair) classAttribs.get("TopLevelNRKey")).getNewValue();
    }


    /**
     * Internal write path with no validation or security check; the caller chooses whether a
     * change is fired.
     */
    public void setIndexMap(java.io.Serializable in, boolean fireChange, IOWBOMInternalUseMarker OWBOMInternalUseMarker)
            throws OWMutatorException {

        fetchIfNeedsData();

        classAttribs.replaceValue("IndexMap", in, false, fireChange, OWBOMInternalUseMarker);

    }


    /**
     * Public map setter; it does no validation and does not recompute the key, because IndexMap is
     * not part of the key.
     */
    public void setIndexMap(HashMap in)
	
            throws OWMutatorException {

        fetchIfNeedsData();

        classAttribs.replaceValue("IndexMap", in, false, isNewInstance());

    }

    public void setTopLevelNRKey(String in, boolean fireChange, IOWBOMInternalUseMarker OWBOMInternalUseMarker)
            throws OWMutatorException {

        fetchIfNeedsData();

        classAttribs.replaceValue("TopLevelNRKey", in, fireChange, OWBOMInternalUseMarker);

    }

    public void setTopLevelNRKey(String in)
	
            throws OWMutatorException {

        // The security check runs before any data is fetched or validated.
        securityCheck(2);

        fetchIfNeedsData();

        OWExceptionHolder owExceptionHolder = new OWExceptionHolder();
        // The 255-character limit is checked before anything is stored, so an overlong key leaves
        // the old value in place and throws the exception that validation put in the holder.
        if (!validateTopLevelNRKey(in, owExceptionHolder)) {
            throw owExceptionHolder.getException();
        }
        classAttribs.replaceValue("TopLevelNRKey", in, isNewInstance());


        // The key is derived from TopLevelNRKey, so it is recomputed after every successful
        // change.
        this.updateKEY();


    }


    public boolean isPersisted() {
        return true;
    }

    public String getKEY() {

        fetchIfNeedsData();

        return OW_KEY;
    }

    /**
     * Rebuilds OW_KEY from TopLevelNRKey alone. A key of "NR-7" gives OW_KEY "NR-7". A new
     * instance with no key gives "" + null, which is "null", and OW_KEY is then set only if the
     * stored raw value is literally the string "null"; otherwise it stays null. An existing
     * instance with no key gives an empty OW_KEY.
     */
    public void updateKEY() {

        fetchIfNeedsData();

        String key = null;
        OW_KEY = null;
        key = "" + this.getTopLevelNRKey();
        if (key.equals("null")) {
            Object valObject = this.readProperty("TopLevelNRKey");
            boolean foundKey = false;
            if (valObject != null) {
                if (valObject instanceof java.lang.String) {
                    if (((String) valObject).equals("null"))
                        foundKey = true;
                }
            }
            if (foundKey) {
                if (OW_KEY == null)
                    OW_KEY = key;
                else
                    OW_KEY = OW_KEY + key;
            }
        } else {
            if (OW_KEY == null)
                OW_KEY = key;
            else
                OW_KEY = OW_KEY + key;
        }
    }


    /**
     * The key is recomputed from TopLevelNRKey; the string passed in is not stored.
     */
    public void setKEY(String key) {
        this.updateKEY();
    }

    /**
     * Key type 2 matches the keyType set in NetworkResourceIndexLookupInfo.
     */
    public int getKeyType() {
        return 2;
    }

    public boolean validateIndexMap(HashMap in, OWExceptionHolder oWExceptionHolder) {
        return true;
    }

    public boolean validateIndexMap(HashMap in) {
        return validateIndexMap(in, null);
    }

    /**
     * A null value passes; a 256-character value fails, and when a holder is given it receives an
     * OWMaxLengthViolationException that carries the limit 255 and the actual length 256.
     */
    public boolean validateTopLevelNRKey(String in, OWExceptionHolder oWExceptionHolder) {

        if (in != null) {
            if (in.length() > 255) {

                if (oWExceptionHolder != null)
                    oWExceptionHolder.setException(new OWMaxLengthViolationException(this, 255, in.length()));
                return false;
            }
        }
        return true;
    }

    public boolean validateTopLevelNRKey(String in) {
        return validateTopLevelNRKey(in, null);
    }

    public boolean storeProperty(OWAttributeValuePair owAttributeValuePair) throws OWMutatorException {


        // The key is recomputed before the write, so it reflects the value held before this call;
        // a TopLevelNRKey write then recomputes it again through the public setter.
        this.updateKEY();
        if (owAttributeValuePair.getAttributeName().equals("IndexMap")) {
            setIndexMap((HashMap) owAttributeValuePair.getValue());
            return true;
        }

        if (owAttributeValuePair.getAttributeName().equals("TopLevelNRKey")) {
            // A TopLevelNRKey value may come wrapped in an OWString, which is unwrapped to the
            // plain String before the validating setter runs.
            if (owAttributeValuePair.getValue() instanceof OWString)
                setTopLevelNRKey((String) ((OWString) owAttributeValuePair.getValue()).getJavaWrapperType());
            else
                setTopLevelNRKey((String) owAttributeValuePair.getValue());
            return true;
        }


        return super.storeProperty(owAttributeValuePair);
    }

    public boolean storeProperty(OWAttributeValuePair owAttributeValuePair, boolean fireChange, IOWBOMInternalUseMarker owBOMInternalUseMarker)
            throws OWMutatorException {

        return storeProperty(owAttributeValuePair, fireChange, owBOMInternalUseMarker, false);

    }

    /**
     * Low-level write path: unlike storeProperty(pair), it skips the security check and length
     * validation and writes straight to classAttribs.
     */
    public boolean storeProperty(OWAttributeValuePair owAttributeValuePair, boolean fireChange, IOWBOMInternalUseMarker owBOMInternalUseMarker, boolean additionOnly)
            throws OWMutatorException {


        // Attributes are initialised here because this path may be called before classAttribs has
        // been created.
        if (classAttribs == null)
            initUserAttribs();

        this.updateKEY();
        if (owAttributeValuePair.getAttributeName().equals("IndexMap")) {
            classAttribs.replaceValue("IndexMap", owAttributeValuePair.getValue(), false, fireChange, owBOMInternalUseMarker, additionOnly);
            return true;
        }

        if (owAttributeValuePair.getAttributeName().equals("TopLevelNRKey")) {
            classAttribs.replaceValue("TopLevelNRKey", owAttributeValuePair.getValue(), fireChange, owBOMInternalUseMarker);
            return true;
        }

        return super.storeProperty(owAttributeValuePair, fireChange, owBOMInternalUseMarker, additionOnly);
    }


    public boolean storePropertyAsBytes(String propertyName, byte[] bytes, boolean fireChange, IOWBOMInternalUseMarker owBOMInternalUseMarker)
            throws OWMutatorException {

        if (classAttribs == null)
            initUserAttribs();

        // Only IndexMap accepts raw bytes here, matching the serialized map; every other name goes
        // to the superclass.
        if (propertyName.equals("IndexMap")) {
            classAttribs.replaceValue("IndexMap", bytes, false, fireChange, owBOMInternalUseMarker, true);
            return true;
        }


        return super.storePropertyAsBytes(propertyName, bytes, fireChange, owBOMInternalUseMarker);
    }

    public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker owBOMInternalUseMarker) {

        // Raw bytes are handed out only to callers that pass the internal-use marker; a null
        // marker throws at once.
        if (owBOMInternalUseMarker == null)
            throw new UnsupportedOperationException();

        if (classAttribs == null)
            initUserAttribs();

        if (propertyName.equals("IndexMap")) {

            OWObject o = (OWObject) ((OWAttributeValuePair) classAttribs.get("IndexMap")).getNewValue();
            if (o == null)
                return null;
            else
                return o.getBytes();
        }

        return super.readPropertyAsBytes(propertyName, owBOMInternalUseMarker);
    }


    public void storeProperties(List owAttributeValuePairList) throws OWMutatorException {

        OWAttributeValuePair owAttributeValuePair = null;
        for (int i = 0, s = owAttributeValuePairList.size(); i < s; i++) {
            owAttributeValuePair = (OWAttributeValuePair) owAttributeValuePairList.get(i);
            storeProperty(owAttributeValuePair);
        }
    }

    /**
     * Each pair's new and old values are stored as given, with no validation, security check or
     * key update.
     */
    public void storePropertiesWithOldValues(List owAttributeValuePairList, IOWBOMInternalUseMarker owBOMInternalUseMarker) throws OWMutatorException {

        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair owAttributeValuePair = null;

        for (int i = 0, s = owAttributeValuePairList.size(); i < s; i++) {
            owAttributeValuePair = (OWAttributeValuePair) owAttributeValuePairList.get(i);
            classAttribs.replaceValues(owAttributeValuePair.getAttributeName(), owAttributeValuePair.getNewValue(), owAttributeValuePair.getOldValue(), false, owBOMInternalUseMarker);
        }

    }

    public void storeProperties(List owAttributeValuePairList, boolean fireChange, IOWBOMInternalUseMarker owBOMInternalUseMarker) throws OWMutatorException {

        OWAttributeValuePair owAttributeValuePair = null;
        for (int i = 0, s = owAttributeValuePairList.size(); i < s; i++) {
            owAttributeValuePair = (OWAttributeValuePair) owAttributeValuePairList.get(i);
            storeProperty(owAttributeValuePair, fireChange, owBOMInternalUseMarker);
        }
    }


    /**
     * On first use, the metadata class is created by appending "Info" to this class name, which
     * gives NetworkResourceIndexLookupInfo. Any failure is rethrown as a RuntimeException that
     * carries the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }

        return beaninfo;
    }

}
