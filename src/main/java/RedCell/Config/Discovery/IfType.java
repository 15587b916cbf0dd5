/*
 * Persistent bean with two attributes, a string Name and an integer Number, both held as
 * attribute-value pairs in the inherited classAttribs map. Every getter and setter first calls
 * fetchIfNeedsData, so the inherited lazy load runs before the map is read or changed. Number is
 * the only key: updateKEY builds OW_KEY from it, the public setNumber calls updateKEY after
 * writing, and the storeProperty overloads call updateKEY before applying a value. The
 * one-argument setters run securityCheck(2), while the overloads taking an internal-use marker do
 * not. Bean metadata comes from the companion class named by appending "Info" to the class name,
 * cached in a static field.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.Iterator;

public class IfType
extends com.obviro.runtime.OWBean
implements com.obviro.runtime.IOWBean, java.io.Serializable {

    /**
     * This is an instance field, and the constructor copies it into the inherited
     * baseJDBCTableName only when that is still null, so a value that is already set is kept.
     */
    private final String JDBCTableName = "RCIfType";

    /**
     * Shared by every instance and filled on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo beaninfo = null;
    private transient String OW_Name;
    private transient int OW_Number;

    public IfType() {
        this(false);
    }

    /**
     * The flag goes to the superclass and later decides isNewInstance, which changes what getName
     * returns for a missing value.
     */
    public IfType(boolean _newInstance) {
        super(_newInstance);

        if (baseJDBCTableName == null)
        { baseJDBCTableName = JDBCTableName; }
    }

    public boolean isSecure() {
        return false;
    }


    /**
     * Number starts as OWInteger(0) so that getNumber can unwrap it before any value is set, while
     * Name starts with a null value.
     */
    public void initUserAttribs() {
        super.initUserAttribs();
        classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
        classAttribs.put("Number", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Number",  new com.obviro.runtime.OWInteger(0)));
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Appends this table to whatever list the superclass returns, or to a new list if that is
     * null; a superclass list [X] becomes [X, RCIfType].
     */
    public ArrayList getJDBCTableNames() {
        ArrayList local_JDBCTableNames = super.getJDBCTableNames();
        if (local_JDBCTableNames == null)
        local_JDBCTableNames = new ArrayList();
        local_JDBCTableNames.add(JDBCTableName);
        return local_JDBCTableNames;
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
     * An existing instance with no new Name value yields "" instead of null, but a new instance
     * returns the stored value as is, which can be null.
     */
    public String getName() {
        fetchIfNeedsData();
        if(isNewInstance()
        || ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() != null)
        { return (String) ((OWAttributeValuePair)classAttribs.get("Name")).getNewValue(); }
        else
        { return(""); }
    }

    /**
     * The cast to OWInteger relies on the default set in initUserAttribs.
     */
    public int getNumber() {
        fetchIfNeedsData();
        return ((OWInteger) ((OWAttributeValuePair)classAttribs.get("Number")).getNewValue()).intValue();
    }

    /**
     * Marker overload: no security check and no key rebuild.
     */
    public void setName(String _Name, boolean _newInstance, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Name", _Name, _newInstance, _marker);
    }

    /**
     * The security check runs before the fetch and before the value is replaced.
     */
    public void setName(String _Name) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Name", _Name, isNewInstance());
    }

    public void setNumber(int _Number, boolean _newInstance, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        fetchIfNeedsData();
        classAttribs.replaceValue("Number", _Number, _newInstance, _marker);
    }

    /**
     * After the write, OW_KEY is rebuilt, because Number is the sole key attribute and the key
     * would otherwise keep the old number.
     */
    public void setNumber(int _Number) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Number", _Number, isNewInstance());
        updateKEY();
    }

    public boolean isPersisted() {
        return true ;
    }

    public java.lang.String getKEY() {
        fetchIfNeedsData();
        return OW_KEY;
    }

    /**
     * OW_KEY is reset to null and then set from the decimal text of getNumber, so Number 42 gives
     * "42" and -7 gives "-7".
     */
    public void updateKEY() {
        fetchIfNeedsData();
        Object _keyatt;
        OW_KEY = null;

        String _Number = "" + getNumber();

        if (_Number.equals("null")) {
            _keyatt = readProperty("Number");
            if (_keyatt != null
            && (_keyatt instanceof String)
            && ((String) _keyatt).equals("null")) {
                if (OW_KEY == null) {
                    OW_KEY = _Number;
                } else {
                    OW_KEY = OW_KEY + _Number;
                }
            }
        } else {
            if (OW_KEY == null) {
                OW_KEY = _Number;
            } else {
                OW_KEY = OW_KEY + _Number;
            }
        }
    }

    /**
     * The argument is ignored, and the key is always recomputed from Number.
     */
    public void setKEY(String attrkey) {
        updateKEY();
    }

    /**
     * Matches the keyType that IfTypeInfo sets in its constructor.
     */
    public int getKeyType () {
        return 2;
    }

    /**
     * Both validators accept every value, whether or not a result holder is given.
     */
    public boolean validateName (String val, OWExceptionHolder result ) {
        return true ;
    }

    public boolean validateName (String val) {
        return validateName( val , null);
    }

    public boolean validateNumber (Integer val, OWExceptionHolder result ) {
        return true ;
    }

    public boolean validateNumber (Integer val) {
        return validateNumber( val , null);
    }

    /**
     * The key is rebuilt from the current Number, and then the pair is dispatched by name. Name is
     * unwrapped from OWString when needed, and Number is parsed from a String through OWInteger or
     * unboxed from an Integer. Both go through the public setters, so the security check applies;
     * for example ("Number", "17") ends in setNumber(17) and OW_KEY "17". Other names go to the
     * superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val) throws com.obviro.runtime.OWMutatorException { updateKEY();
    if (val.getAttributeName().equals("Name")) { if(val.getValue() instanceof OWString) { setName((String)((OWString)val.getValue()).getJavaWrapperType());} else {setName((String)val.getValue());} return true;} else
    if (val.getAttributeName().equals("Number")) { if(val.getValue() instanceof java.lang.String) {setNumber((new com.obviro.runtime.OWInteger(((java.lang.String)val.getValue()))).intValue()); return true;} else {setNumber(((java.lang.Integer)val.getValue()).intValue()); return true;}} else
    return super.storeProperty(val);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val, boolean _newInstance, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        return storeProperty(val, _newInstance, _marker, false);
    }

    /**
     * Name is written straight into the map with its raw value, and Number goes through the marker
     * overload. So OW_KEY is computed only before the value is applied, and _skipsecuritycheck
     * reaches only the superclass.
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val, boolean _newInstance, com.obviro.core.bom.IOWBOMInternalUseMarker _marker,  boolean _skipsecuritycheck) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null)
        { initUserAttribs(); }
        updateKEY();
        if (val.getAttributeName().equals("Name")) { classAttribs.replaceValue("Name", val.getValue(), _newInstance, _marker); return true;} else
        if (val.getAttributeName().equals("Number")) { if(val.getValue() instanceof java.lang.String) {setNumber((new com.obviro.runtime.OWInteger(((java.lang.String)val.getValue()))).intValue(), _newInstance, _marker); return true;} else {setNumber(((java.lang.Integer)val.getValue()).intValue(), _newInstance, _marker); return true;}} else
        return super.storeProperty(val, _newInstance, _marker, _skipsecuritycheck);
    }

    public boolean storePropertyAsBytes(String attName, byte[] value, boolean _newInstance, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null)
        { initUserAttribs(); }
        return super.storePropertyAsBytes(attName, value, _newInstance, _marker);
    }

    /**
     * A null marker is rejected with UnsupportedOperationException before anything is initialised.
     */
    public byte[] readPropertyAsBytes(String valname, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
        if (marker == null)
        { throw new UnsupportedOperationException(); }
        else {
            if (classAttribs == null)
            { initUserAttribs(); }
            return super.readPropertyAsBytes(valname, marker);
        }
    }

    /**
     * Pairs are applied in list order; if one throws, the earlier ones stay applied.
     */
    public void storeProperties(java.util.List val) throws com.obviro.runtime.OWMutatorException {
        Iterator _iter = val.iterator();

        while(_iter.hasNext()) {
            com.obviro.common.utility.OWAttributeValuePair _curr = (com.obviro.common.utility.OWAttributeValuePair) _iter.next();
            storeProperty(_curr);
        }
    }

    /**
     * New and old values are written straight into the map with newInstance false, bypassing the
     * setters, so neither the security check nor the key rebuild runs.
     */
    public void storePropertiesWithOldValues(java.util.List val, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs == null)
        { initUserAttribs(); }
        Iterator _iter = val.iterator();

        while(_iter.hasNext()) {
            OWAttributeValuePair _curr = (OWAttributeValuePair) _iter.next();
            classAttribs.replaceValues(_curr.getAttributeName(), _curr.getNewValue(), _curr.getOldValue(), false, _marker);
        }
    }

    public void storeProperties(java.util.List val, boolean _newInstance, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws com.obviro.runtime.OWMutatorException {
        Iterator _iter = val.iterator();

        while(_iter.hasNext()) {
            OWAttributeValuePair _curr = (OWAttributeValuePair) _iter.next();
            storeProperty(_curr, _newInstance, _marker);
        }
    }

    /**
     * The companion class is loaded by reflection on first use; any failure surfaces as a
     * RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null)
        try {
            return (beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info"));
        } catch (Exception ex) {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
        }
        else return (beaninfo);
    }
}
