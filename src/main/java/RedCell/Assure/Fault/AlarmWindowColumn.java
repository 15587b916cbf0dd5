/*
 * Holds a persistent column record with three string attributes, DisplayName, Name and Type,
 * mapped to the AS_ALARMWINDOWCOLUMN table. Values live in the inherited classAttribs map, which
 * initUserAttribs fills with one entry per attribute. Getters and the public setters call
 * fetchIfNeedsData before touching that map. Generic property stores either go through the public
 * setters, with their security check, or, in the storage overloads, write straight into the map
 * with the caller's fromStorage flag and marker. Metadata comes from AlarmWindowColumnInfo, loaded
 * by name and cached.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class AlarmWindowColumn extends OWBean implements com.obviro.runtime.IOWBean,Serializable{
    private final String JDBCTableName = "AS_ALARMWINDOWCOLUMN";
    /**
     * Static, so one info object is shared by every instance once getBaseBeanInfo has created it.
     */
    private static OWBaseBeanInfo beaninfo	= null;

    public AlarmWindowColumn(){
        this(false);
    }

    public AlarmWindowColumn(boolean isNewInstance){
        super(isNewInstance);
        // Only fills the table name when it is still null, so any value already assigned before
        // this point is kept.
        if ( baseJDBCTableName == null ) baseJDBCTableName = JDBCTableName;
    }
    public boolean isSecure(){ return false; }
    public void initUserAttribs(){
        super.initUserAttribs();
        classAttribs.put("DisplayName",new OWBaseBeanAttributeValuePair("DisplayName",null,false));
        classAttribs.put("Name",new OWBaseBeanAttributeValuePair("Name",null,false));
        classAttribs.put("Type",new OWBaseBeanAttributeValuePair("Type",null,false));
    }

    public String getJDBCTableName(){return JDBCTableName;}
    //includes the table names of the superclasses
    public java.util.ArrayList getJDBCTableNames(){
        // The result lists the superclass tables first with this table appended last; a null list
        // from the superclass is replaced by a new one, so the result is never null.
        java.util.ArrayList names = super.getJDBCTableNames();
        if ( names == null ) names = new java.util.ArrayList();
        names.add(JDBCTableName);
        return names;
    }
    private transient String OW_DisplayName;
    private transient String OW_Name;
    private transient String OW_Type;
    /**
     * Each of these flags passes the superclass value through unchanged.
     */
    public boolean hasOWVector(){return super.hasOWVector()&&true;}
    public boolean hasOWHashtable(){return super.hasOWHashtable()&&true;}
    public boolean hasOWPersistentObjects(){return super.hasOWPersistentObjects()||false;}
    public boolean hasSerialized(){return super.hasSerialized()&&true;}

    public String getDisplayName(){
        fetchIfNeedsData();
        // On a persisted instance a missing value reads as an empty string, while on a new
        // instance null is returned as is; for example, a new column that never had DisplayName
        // set gives null, and a loaded one with no value gives "".
        if ( isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("DisplayName")).getNewValue() == null ) return "";
        return (String)((OWAttributeValuePair) classAttribs.get("DisplayName")).getNewValue();
    }

    public String getName(){
        fetchIfNeedsData();
        if ( isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() == null ) return "";
        return (String)((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
    }

    public String getType(){
        fetchIfNeedsData();
        if ( isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue() == null ) return "";
        return (String)((OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
    }

    /**
     * Storage overload: writes the value with the caller's fromStorage flag and marker, and skips
     * the securityCheck that the one-argument setter performs.
     */
    public void setDisplayName(String newDisplayName,boolean fromStorage,IOWBOMInternalUseMarker marker)throws OWMutatorException{
            fetchIfNeedsData();
            classAttribs.replaceValue("DisplayName",newDisplayName, fromStorage,marker);
    }

    public void setDisplayName(String newDisplayName) throws com.obviro.runtime.OWMutatorException {
        // The permission check runs before any data is fetched, so a failed check leaves the
        // attribute untouched; the value is then written with isNewInstance as the flag.
        securityCheck(2);
            fetchIfNeedsData();
            classAttribs.replaceValue("DisplayName",(String)newDisplayName,isNewInstance()); 
    }

    public void setName(String newName,boolean fromStorage,IOWBOMInternalUseMarker marker)throws OWMutatorException{
            fetchIfNeedsData();
            classAttribs.replaceValue("Name",newName, fromStorage,marker);
    }

    public void setName(String newName) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
            fetchIfNeedsData();
            classAttribs.replaceValue("Name",(String)newName,isNewInstance()); 
    }

    public void setType(String newType,boolean fromStorage,IOWBOMInternalUseMarker marker)throws OWMutatorException{
            fetchIfNeedsData();
            classAttribs.replaceValue("Type",newType, fromStorage,marker);
    }

    public void setType(String newType) throws com.obviro.runtime.OWMutatorException {
        securityCheck(2);
            fetchIfNeedsData();
            classAttribs.replaceValue("Type",(String)newType,isNewInstance()); 
    }

    /**
     * The key is the string form of the object's handle, so it follows whatever getHandle returns
     * at the time of the call.
     */
    public void updateKEY(){ OW_KEY = getHandle().toString(); }
    public int getKeyType(){ return 0; }

    /**
     * All validators accept any value; the single-argument forms pass a null holder.
     */
    public boolean validateDisplayName(String displayName,com.obviro.runtime.OWExceptionHolder holder){return true;}
    public boolean validateDisplayName(String displayName){return validateDisplayName(displayName,null);}
    public boolean validateName(String name,com.obviro.runtime.OWExceptionHolder holder){return true;}
    public boolean validateName(String name){return validateName(name,null);}
    public boolean validateType(String type,com.obviro.runtime.OWExceptionHolder holder){return true;}
    public boolean validateType(String type){return validateType(type,null);}

    public boolean storeProperty(OWAttributeValuePair newAttributePair) throws com.obviro.runtime.OWMutatorException {
        // Values wrapped in OWString are unwrapped to their Java string before being set; each
        // branch goes through the public setter, so securityCheck applies and true is returned
        // once the value is stored.
        if ( newAttributePair.getAttributeName().equals("DisplayName") ) {
            //If part could possibly be an empty string.  For collections the String may be null.
            if ( newAttributePair.getValue() instanceof OWString )
                setDisplayName( (String)((OWString) newAttributePair.getValue()).getJavaWrapperType() );
            else
                setDisplayName( (String)newAttributePair.getValue() );
            return true;
        }
        if ( newAttributePair.getAttributeName().equals("Name") ) {
            //If part could possibly be an empty string.  For collections the String may be null.
            if ( newAttributePair.getValue() instanceof OWString )
                setName( (String)((OWString) newAttributePair.getValue()).getJavaWrapperType() );
            else
                setName( (String)newAttributePair.getValue() );
            return true;
        }
        if ( newAttributePair.getAttributeName().equals("Type") ) {
            //If part could possibly be an empty string.  For collections the String may be null.
            if ( newAttributePair.getValue() instanceof OWString )
                setType( (String)((OWString) newAttributePair.getValue()).getJavaWrapperType() );
            else
                setType( (String)newAttributePair.getValue() );
            return true;
        }
        // Attribute names other than the three handled here are left to the superclass.
        return super.storeProperty(newAttributePair);
    }
    public boolean storeProperty(OWAttributeValuePair newAttributePair,boolean fromStorage,IOWBOMInternalUseMarker marker)throws OWMutatorException {
        return storeProperty(newAttributePair,fromStorage,marker,false);
    }
    public boolean storeProperty(OWAttributeValuePair newAttributePair,boolean fromStorage,IOWBOMInternalUseMarker marker,boolean skipInitCheck)throws OWMutatorException {
        // Builds the attribute map if it has not been set up, since the writes below need the
        // three entries to exist.
        if ( classAttribs == null ) initUserAttribs();
        if ( newAttributePair.getAttributeName().equals("DisplayName") ) {
            // The raw value is stored without OWString unwrapping and without a security check or
            // fetch; skipInitCheck is only passed on to the superclass.
            classAttribs.replaceValue("DisplayName",newAttributePair.getValue(),fromStorage,marker);
            return true;
        }
        if ( newAttributePair.getAttributeName().equals("Name") ) {
            classAttribs.replaceValue("Name",newAttributePair.getValue(),fromStorage,marker);
            return true;
        }
        if ( newAttributePair.getAttributeName().equals("Type") ) {
            classAttribs.replaceValue("Type",newAttributePair.getValue(),fromStorage,marker);
            return true;
        }
        return super.storeProperty(newAttributePair,fromStorage,marker,skipInitCheck);
    }
    public boolean storePropertyAsBytes(String attributeName,byte[] data,boolean fromStorage,IOWBOMInternalUseMarker marker)throws OWMutatorException {
        if ( classAttribs == null ) initUserAttribs();
        return super.storePropertyAsBytes(attributeName,data,fromStorage,marker);
    }
    public byte[] readPropertyAsBytes(String attributeName,IOWBOMInternalUseMarker marker){
        // Reading raw bytes requires a marker; a null one always throws
        // UnsupportedOperationException.
        if ( marker == null ) throw new UnsupportedOperationException();
        if ( classAttribs == null ) initUserAttribs();
        return super.readPropertyAsBytes(attributeName,marker);
    }
    public void storeProperties(List newAttributePairs) throws com.obviro.runtime.OWMutatorException {
        // Pairs are applied one at a time in list order, so an exception partway leaves the
        // earlier pairs already stored.
        for(Iterator iter = newAttributePairs.iterator(); iter.hasNext(); ) {
            OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) iter.next();
            storeProperty(attributeValuePair);
        }
    }
    public void storePropertiesWithOldValues(List newAttributePairs,IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if ( classAttribs == null ) initUserAttribs();
        for(Iterator iter = newAttributePairs.iterator(); iter.hasNext(); ) {
            OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) iter.next();
            // Writes both the new and the old value for each pair, with false as the flag, so the
            // map records the given old value rather than the current one.
            classAttribs.replaceValues(attributeValuePair.getAttributeName(),attributeValuePair.getNewValue(),
                                          attributeValuePair.getOldValue(),false,marker);
        }
    }
    public void storeProperties(List attribs,boolean fromStorage,IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        for(Iterator iter = attribs.iterator(); iter.hasNext(); ){
            OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) iter.next();
            storeProperty(attributeValuePair,fromStorage,marker);
        }
    }    public OWBaseBeanInfo getBaseBeanInfo(){
        // The info class name is this class name plus "Info", e.g.
        // RedCell.Assure.Fault.AlarmWindowColumnInfo; any failure to create it becomes a
        // RuntimeException holding the stack trace text.
        if ( beaninfo == null ) {
            try {
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
                return beaninfo; 
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else return beaninfo;
}
}
