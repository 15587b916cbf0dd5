/*
 * Persistent bean for one link's state, stored in the RCLinkState table, with five attributes kept
 * in the inherited classAttribs map: a highest severity and an identifier for each of equipment A
 * and Z, plus the link identifier. Public setters run securityCheck(2) and fetchIfNeedsData, and
 * for the string attributes a 255-character check, before replacing a value. The overloads that
 * take an IOWBOMInternalUseMarker skip the security check and the validation. OW_KEY is derived
 * only from LinkOID by updateKEY, which setLinkOID and every storeProperty call trigger.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinkState extends OWBean implements IOWBean, Serializable{


    private final String JDBCTableName = "RCLinkState";

    private static OWBaseBeanInfo beaninfo = null;

    private transient int OW_EquipAHighestSeverity;
    private transient String OW_EquipAOID;
    private transient int OW_EquipZHighestSeverity;
    private transient String OW_EquipZOID;
    private transient String OW_LinkOID;

    public LinkState() {
        this(false);
    }

    /**
     * delayattribinit goes to OWBean unchanged. baseJDBCTableName is set only when it is still
     * null after the superclass constructor, so an existing value is kept.
     */
    public LinkState(boolean delayattribinit) {
        super(delayattribinit);
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * The severities start as OWInteger 0 and the three identifiers as null. The int getters
     * unwrap OWInteger without a null check, so they rely on this seeding.
     */
    public void initUserAttribs() {

        super.initUserAttribs();

        classAttribs.put("EquipAHighestSeverity", new OWBaseBeanAttributeValuePair("EquipAHighestSeverity", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("EquipAOID", new OWBaseBeanAttributeValuePair("EquipAOID", null, false));
        classAttribs.put("EquipZHighestSeverity", new OWBaseBeanAttributeValuePair("EquipZHighestSeverity", new com.obviro.runtime.OWInteger(0)));
        classAttribs.put("EquipZOID", new OWBaseBeanAttributeValuePair("EquipZOID", null, false));
        classAttribs.put("LinkOID", new OWBaseBeanAttributeValuePair("LinkOID", null, false));
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Adds this table after the superclass's names, starting from an empty list when the
     * superclass returns null. For a superclass list [X] the result is [X, RCLinkState].
     */
    public ArrayList getJDBCTableNames() {
        ArrayList names = super.getJDBCTableNames();
        if (names == null) {
            names = new ArrayList();
        }

        names.add(JDBCTableName);
        return names;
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
        return super.hasSerialized();
    }

    /**
     * Loads pending data, then unwraps the stored OWInteger; a stored value of any other type
     * would raise ClassCastException.
     */
    public int getEquipAHighestSeverity() {
        fetchIfNeedsData();

        return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs.get("EquipAHighestSeverity")).getNewValue()).intValue();
    }

    /**
     * A persisted instance with no stored value returns an empty string, while a new instance
     * returns null. getEquipZOID and getLinkOID follow the same rule.
     */
    public String getEquipAOID() {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("EquipAOID")).getNewValue() == null) {
            return "";
        }
        return (String) ((OWAttributeValuePair) classAttribs.get("EquipAOID")).getNewValue();
    }

    public int getEquipZHighestSeverity() {
        fetchIfNeedsData();

        return ((com.obviro.runtime.OWInteger) ((OWAttributeValuePair) classAttribs.get("EquipZHighestSeverity")).getNewValue()).intValue();
    }

    public String getEquipZOID() {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("EquipZOID")).getNewValue() == null) {
            return "";
        }
        return (String) ((OWAttributeValuePair) classAttribs.get("EquipZOID")).getNewValue();
    }

    public String getLinkOID() {
        fetchIfNeedsData();
        if (!isNewInstance() && ((OWAttributeValuePair) classAttribs.get("LinkOID")).getNewValue() == null) {
            return "";
        }
        return (String) ((OWAttributeValuePair) classAttribs.get("LinkOID")).getNewValue();
    }


    /**
     * Internal overload: it skips securityCheck and validation and passes fromDatabase and the
     * marker straight to replaceValue. The other internal setters follow the same pattern.
     */
    public void setEquipAHighestSeverity(int newEquipAHighestSeverity, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EquipAHighestSeverity", newEquipAHighestSeverity, fromDatabase, notNull);
    }

    /**
     * Uses isNewInstance() as the replaceValue flag. There is no range check, because the severity
     * validators accept every value.
     */
    public void setEquipAHighestSeverity(int newEquipAHighestSeverity) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("EquipAHighestSeverity", newEquipAHighestSeverity, this.isNewInstance());
    }

    public void setEquipAOID(String newEquipAOID, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EquipAOID", newEquipAOID, fromDatabase, notNull);
    }

    /**
     * Validation runs before the store. On failure the holder's exception is thrown and the stored
     * value is left unchanged.
     */
    public void setEquipAOID(String newEquipAOID) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

        if (validateEquipAOID(newEquipAOID, holder))
            classAttribs.replaceValue("EquipAOID", newEquipAOID, this.isNewInstance());
        else
            throw holder.getException();
    }

    public void setEquipZHighestSeverity(int newEquipZHighestSeverity, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EquipZHighestSeverity", newEquipZHighestSeverity, fromDatabase, notNull);
    }

    public void setEquipZHighestSeverity(int newEquipZHighestSeverity) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        classAttribs.replaceValue("EquipZHighestSeverity", newEquipZHighestSeverity, this.isNewInstance());
    }

    public void setEquipZOID(String newEquipZOID, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("EquipZOID", newEquipZOID, fromDatabase, notNull);
    }

    public void setEquipZOID(String newEquipZOID) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

        if (validateEquipZOID(newEquipZOID, holder))
            classAttribs.replaceValue("EquipZOID", newEquipZOID, this.isNewInstance());
        else
            throw holder.getException();
    }

    public void setLinkOID(String newLinkOID, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("LinkOID", newLinkOID, fromDatabase, notNull);
    }

    /**
     * Unlike the equipment setters, this one refreshes the key after storing, since OW_KEY is
     * built from LinkOID. If validation throws, updateKEY is never reached.
     */
    public void setLinkOID(String newLinkOID) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();

        com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();

        if (validateLinkOID(newLinkOID, holder))
            classAttribs.replaceValue("LinkOID", newLinkOID, this.isNewInstance());
        else
            throw holder.getException();
        updateKEY();
    }

    
    public boolean isPersisted() {
        return true;
    }

    public String getKEY() {

        fetchIfNeedsData();
        return OW_KEY;

    }
    

    /**
     * Rebuilds OW_KEY from getLinkOID: "L17" yields "L17", and a persisted instance without a
     * LinkOID yields "". For a new instance without a LinkOID, the concatenation produces "null".
     * The key is then set only if readProperty returns the literal string "null"; otherwise it
     * stays null.
     */
    public void updateKEY() {
        fetchIfNeedsData();
        String strKEY = null;

        Object o = null;
        OW_KEY = null;
        strKEY = "" + getLinkOID();
        if (strKEY.equals("null")) {
            o = readProperty("LinkOID");

            if (o != null && o instanceof String && ((String)o).equals("null")) {
                if (OW_KEY == null)
                    OW_KEY = strKEY;
                else
                    OW_KEY += strKEY;
            }
        } else {
            // OW_KEY was cleared just above, so this branch assigns rather than appends, and the
            // key equals the LinkOID text.
            if (OW_KEY == null)
                OW_KEY = strKEY;
            else
                OW_KEY += strKEY;
        }
        

    }
    

    /**
     * The argument is ignored: the key is always recomputed from the current LinkOID.
     */
    public void setKEY(String key) {

        updateKEY();
    }

    public int getKeyType() {
        return 2;
    }


    public boolean validateEquipAHighestSeverity(Integer arg) {
        return this.validateEquipAHighestSeverity(arg, null);
    }

    /**
     * Accepts any value, including null, and never touches the holder; the EquipZ severity
     * validator does the same.
     */
    public boolean validateEquipAHighestSeverity(Integer equipAHighestSeverity, com.obviro.runtime.OWExceptionHolder holder) {
        return true;
    }


    public boolean validateEquipAOID(String arg) {
        return this.validateEquipAOID(arg, null);
    }

    /**
     * A null value passes, and a value longer than 255 characters fails. For a 256-character value
     * the result is false, and a non-null holder receives an exception recording 255 and 256. The
     * EquipZOID and LinkOID validators apply the same rule.
     */
    public boolean validateEquipAOID(String equipAOID, com.obviro.runtime.OWExceptionHolder holder) {
        if (equipAOID != null && equipAOID.length() > 255) {
            if (holder != null)
                holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, equipAOID.length()));
            return false;
        }
        return true;
    }


    public boolean validateEquipZHighestSeverity(Integer arg) {
        return this.validateEquipZHighestSeverity(arg, null);
    }

    public boolean validateEquipZHighestSeverity(Integer equipZHighestSeverity, com.obviro.runtime.OWExceptionHolder holder) {
        return true;
    }


    public boolean validateEquipZOID(String arg) {
        return this.validateEquipZOID(arg, null);
    }

    public boolean validateEquipZOID(String equipZOID, com.obviro.runtime.OWExceptionHolder holder) {
        if (equipZOID != null && equipZOID.length() > 255) {
            if (holder != null)
                holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, equipZOID.length()));
            return false;
        }
        return true;
    }


    public boolean validateLinkOID(String arg) {
        return this.validateLinkOID(arg, null);
    }

    public boolean validateLinkOID(String linkOID, com.obviro.runtime.OWExceptionHolder holder) {
        if (linkOID != null && linkOID.length() > 255) {
            if (holder != null)
                holder.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 255, linkOID.length()));
            return false;
        }
        return true;
    }


    /**
     * Refreshes the key before storing, so the key still reflects the previous LinkOID until
     * setLinkOID refreshes it afterwards. Severities given as String are parsed through OWInteger,
     * and any other value must be an Integer. OWString identifiers are unwrapped first. Recognised
     * names go through the public setters, so security checks and validation apply.
     */
    public boolean storeProperty(OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException {
        updateKEY();
    


        if (pair.getAttributeName().equals("EquipAHighestSeverity")) {

            if (pair.getValue() instanceof String)
                setEquipAHighestSeverity((new com.obviro.runtime.OWInteger((String) pair.getValue())).intValue());
            else
                setEquipAHighestSeverity(((Integer) pair.getValue()).intValue());
            return true;
        }else 
        if (pair.getAttributeName().equals("EquipAOID")) {

            if (pair.getValue() instanceof OWString)
                setEquipAOID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setEquipAOID((String) pair.getValue());
            return true;
        }else 
        if (pair.getAttributeName().equals("EquipZHighestSeverity")) {

            if (pair.getValue() instanceof String)
                setEquipZHighestSeverity((new com.obviro.runtime.OWInteger((String) pair.getValue())).intValue());
            else
                setEquipZHighestSeverity(((Integer) pair.getValue()).intValue());
            return true;
        }else 
        if (pair.getAttributeName().equals("EquipZOID")) {

            if (pair.getValue() instanceof OWString)
                setEquipZOID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setEquipZOID((String) pair.getValue());
            return true;
        }else 
        if (pair.getAttributeName().equals("LinkOID")) {

            if (pair.getValue() instanceof OWString)
                setLinkOID((String) ((OWString) pair.getValue()).getJavaWrapperType());
            else
                setLinkOID((String) pair.getValue());
            return true;
        } else
            return super.storeProperty(pair);
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        return this.storeProperty(pair, fromDatabase, notNull, false);
    }

    /**
     * Initialises classAttribs if it is still null, so the writes below have a map to update. The
     * three identifiers are written raw, with no length check and no OWString unwrapping. Because
     * LinkOID is written directly, OW_KEY, refreshed at the top, keeps the previous LinkOID.
     * sendEvents is used only for names passed on to OWBean.
     */
    public boolean storeProperty(OWAttributeValuePair pair, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull, boolean sendEvents) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null)
            this.initUserAttribs();
        updateKEY();
    


        if (pair.getAttributeName().equals("EquipAHighestSeverity")) {

            if (pair.getValue() instanceof String)
                setEquipAHighestSeverity((new com.obviro.runtime.OWInteger((String) pair.getValue())).intValue(), fromDatabase, notNull);
            else
                setEquipAHighestSeverity(((Integer) pair.getValue()).intValue(), fromDatabase, notNull);
            return true;
        } else if (pair.getAttributeName().equals("EquipAOID")) {
            this.classAttribs.replaceValue("EquipAOID",pair.getValue(), fromDatabase, notNull);
            return true;
        } else if (pair.getAttributeName().equals("EquipZHighestSeverity")) {

            if (pair.getValue() instanceof String)
                setEquipZHighestSeverity((new com.obviro.runtime.OWInteger((String) pair.getValue())).intValue(), fromDatabase, notNull);
            else
                setEquipZHighestSeverity(((Integer) pair.getValue()).intValue(), fromDatabase, notNull);
            return true;
        } else if (pair.getAttributeName().equals("EquipZOID")) {
            this.classAttribs.replaceValue("EquipZOID",pair.getValue(), fromDatabase, notNull);
            return true;
        } else if (pair.getAttributeName().equals("LinkOID")) {
            this.classAttribs.replaceValue("LinkOID",pair.getValue(), fromDatabase, notNull);
            return true;
        } else
            return super.storeProperty(pair, fromDatabase, notNull, sendEvents);
    }

    public boolean storePropertyAsBytes(String name, byte [] data, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null)
            this.initUserAttribs();

        return super.storePropertyAsBytes(name,data, fromDatabase, notNull);
    }

    /**
     * A null marker raises UnsupportedOperationException before anything else runs.
     */
    public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) {
        if (null == notNull)
            throw new UnsupportedOperationException();
        if (this.classAttribs == null)
            this.initUserAttribs();

        return super.readPropertyAsBytes(name, notNull);
    }

    /**
     * Stores the pairs in list order through the checked storeProperty. If a pair throws, earlier
     * pairs stay stored and later ones are not attempted.
     */
    public void storeProperties(List properties) throws com.obviro.runtime.OWMutatorException {
        OWAttributeValuePair pair;
        for (Iterator it = properties.iterator(); it.hasNext();) {
            pair = (OWAttributeValuePair) it.next();

            storeProperty(pair);
        }
    }

    /**
     * Writes each pair's new and old values straight into classAttribs, with no name dispatch, no
     * validation and no key refresh.
     */
    public void storePropertiesWithOldValues(List properties, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        if (this.classAttribs == null)
            this.initUserAttribs();

        OWAttributeValuePair pair = null;
        for (Iterator it = properties.iterator(); it.hasNext();) {
            pair = (OWAttributeValuePair) it.next();
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), (Object) pair.getOldValue(), false, notNull);
        }
    }

    /**
     * Goes through the internal overload, so identifiers skip validation and their permission
     * check.
     */
    public void storeProperties(List properties, boolean fromDatabase, com.obviro.core.bom.IOWBOMInternalUseMarker notNull) throws com.obviro.runtime.OWMutatorException {
        OWAttributeValuePair pair;
        for (Iterator it = properties.iterator(); it.hasNext();) {
            pair = (OWAttributeValuePair) it.next();

            storeProperty(pair, fromDatabase, notNull);
        }
    }

    /**
     * The first call instantiates this class's name plus "Info" (here
     * RedCell.Config.LinkStateInfo) and caches it statically; later calls return the cached
     * object. A failure is rethrown as a RuntimeException whose message is the stack trace text,
     * and because the cache stays null, the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
