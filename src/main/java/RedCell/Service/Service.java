/*
 * Holds a persisted service record whose eight attributes live as name/value pairs in the
 * inherited classAttribs map, and exposes them through getters, two kinds of setters, validators
 * and a generic storeProperty dispatch. Every accessor first calls fetchIfNeedsData, so stored
 * data is loaded before it is read or replaced. The public one-argument setters run
 * securityCheck(2) and then the matching validator before calling replaceValue, while the setters
 * and storeProperty overloads that take an IOWBOMInternalUseMarker skip both steps. The primary
 * key OW_KEY is derived from the Key attribute by updateKEY, which the public setKey and each
 * storeProperty overload trigger. Create, delete and modify event objects and a lazily loaded,
 * shared bean-info object are also supplied to the runtime.
 */
package RedCell.Service;

import RedCell.Config.Contact;
import RedCell.Entity;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Entity, from which classAttribs, baseJDBCTableName, OW_KEY, fetchIfNeedsData,
 * isNewInstance, readProperty and securityCheck are inherited, since none of them is declared in
 * this class.
 */
public class Service extends Entity
    implements IOWBean,
    Serializable
{
  /**
   * Table name for this class's own columns; getJDBCTableName returns it and getJDBCTableNames
   * appends it after the inherited names.
   */
  private final String JDBCTableName = "RCService";
  private transient String OW_Description;
  private transient String OW_Icon;
  private transient String OW_Key;
  private transient Date OW_LastModified = null;
  private transient String OW_Name;
  private transient String OW_Status;
  private transient Contact OW_ContactInfo;
  private transient SLA OW_SLA;
    
    /**
     * One cache shared by all instances; it stays null until the first getBaseBeanInfo call
     * succeeds.
     */
    private static OWBaseBeanInfo beaninfo = null;
    
    /**
     * Default constructor
     */
    public Service(){
        // The flag is passed on, but the one-argument constructor does not read it.
        this(true);
    }
    
    public Service(boolean isCtor){

        // Always passes true to Entity, whatever isCtor holds.
        super(true);

        // Ensure the baseJDBCTableName has been set before proceeding.
        if (this.baseJDBCTableName == null){
            // Fills the table name only when the superclass left it null, so a value Entity
            // already set is kept.
            this.baseJDBCTableName = "RCService";
        }

        
    }// end public Service(boolean isCtor)


    /**
     * Reports the bean as not access-secured; the public setters still call securityCheck(2)
     * themselves.
     */
    public boolean isSecure() {
	return false;
}

/**
 * Registers all attributes of this bean.
 *
 */
    public void initUserAttribs()
    {
        // Superclass attributes are registered first, then this class adds its eight entries under
        // the exact names that every getter, setter and storeProperty branch later looks up, so
        // renaming one here means renaming it everywhere.
        super.initUserAttribs();
            classAttribs.put("Description", new OWBaseBeanAttributeValuePair(
                                                    "Description" , null , false  ));
            classAttribs.put("Icon", new OWBaseBeanAttributeValuePair(
                                                    "Icon" , null , false  ));
            classAttribs.put("Key", new OWBaseBeanAttributeValuePair(
                                                    "Key" , null , false  ));
            classAttribs.put("LastModified", new OWBaseBeanAttributeValuePair(
                                                "LastModified" , null ));
            classAttribs.put("Name", new OWBaseBeanAttributeValuePair(
                                                    "Name" , null , false  ));
            classAttribs.put("Status", new OWBaseBeanAttributeValuePair(
                                                    "Status" , null , false  ));
            classAttribs.put("ContactInfo", new OWBaseBeanAttributeValuePair(
                                                "ContactInfo" , null ));
            classAttribs.put("SLA", new OWBaseBeanAttributeValuePair(
                                                "SLA" , null ));
    }// end public void initUserAttribs()


    public String getJDBCTableName(){
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames(){
        // The list from super may be null, so a fresh one is made and the table name is still
        // appended; a null result becomes [RCService].
        ArrayList retVal = super.getJDBCTableNames();
        if (retVal==null) retVal = new ArrayList();
        retVal.add(JDBCTableName);
        return retVal;
    }

    public boolean hasOWVector() {
                boolean retValue = super.hasOWVector();
        return retValue;
    }

    public boolean hasOWHashtable() {
                boolean retValue = super.hasOWHashtable();
        return retValue;
    }

    public boolean hasOWPersistentObjects() {
                // Always true here rather than delegated to super, unlike the neighbouring has*
                // methods.
                boolean retValue = true;
        return retValue;
    }


    public boolean hasSerialized() {
                boolean retValue = super.hasSerialized();
        return retValue;
    }

    public java.lang.String getDescription(){
        // Loads stored data first. A persisted instance never returns null, because an absent
        // value reads as an empty string, while a new instance returns the raw value, which may be
        // null.
        fetchIfNeedsData();
        if (isNewInstance() == false)
        {
            if (((OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null)
            {
                return "";
            }
            else
            {
                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
            }
        }
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
    }

    public java.lang.String getIcon(){
        // Same null handling as getDescription: empty string for a persisted instance, raw value
        // for a new one.
        fetchIfNeedsData();
        if (isNewInstance() == false)
        {
            if (((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue() == null)
            {
                return "";
            }
            else
            {
                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue();
            }
        }
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue();
    }

    public java.lang.String getKey(){
        // Same null handling as getDescription; updateKEY depends on this, since a new instance
        // with no Key yields null here.
        fetchIfNeedsData();
        if (isNewInstance() == false)
        {
            if (((OWAttributeValuePair)classAttribs.get("Key")).getNewValue() == null)
            {
                return "";
            }
            else
            {
                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
            }
        }
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Key")).getNewValue();
    }

    public java.util.Date getLastModified(){
        // No empty-value substitution here; a missing date is returned as null for new and
        // persisted instances alike.
        fetchIfNeedsData();
        return (java.util.Date)((OWAttributeValuePair)classAttribs.get("LastModified")).getNewValue();
    }

    public java.lang.String getName(){
        // Same null handling as getDescription.
        fetchIfNeedsData();
        if (isNewInstance() == false)
        {
            if (((OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)
            {
                return "";
            }
            else
            {
                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
            }
        }
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
    }

    public java.lang.String getStatus(){
        // Same null handling as getDescription.
        fetchIfNeedsData();
        if (isNewInstance() == false)
        {
            if (((OWAttributeValuePair)classAttribs.get("Status")).getNewValue() == null)
            {
                return "";
            }
            else
            {
                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
            }
        }
        return (java.lang.String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
    }

    public Contact getContactInfo(){
        try{
            fetchIfNeedsData();
            // Any NullPointerException in this block, such as one from a missing ContactInfo
            // entry, is caught below and turned into a null result; the return value of
            // isContained is discarded.
            Object typeNotCorrect = ((OWAttributeValuePair)classAttribs.get("ContactInfo")).getNewValue();
            if (typeNotCorrect == null) return null;
            ((Contact)typeNotCorrect).isContained();
            return (Contact)typeNotCorrect;
        }catch(NullPointerException e){
            return null;
        }
    }

    public SLA getSLA(){
        try{
            fetchIfNeedsData();
            // Same pattern as getContactInfo: a null value or any NullPointerException gives null.
            Object typeNotCorrect = ((OWAttributeValuePair)classAttribs.get("SLA")).getNewValue();
            if (typeNotCorrect == null) return null;
            ((SLA)typeNotCorrect).isContained();
            return (SLA)typeNotCorrect;
        }catch(NullPointerException e){
            return null;
        }
    }

    public void setDescription(java.lang.String Description, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
            // Bypasses securityCheck and validation; the force flag and marker go straight to
            // replaceValue, and no length check is made.
            fetchIfNeedsData();
            classAttribs.replaceValue("Description",Description, force, allowCall);
    }
    public void setDescription(java.lang.String Description) throws OWMutatorException{
    // Security check first, then the data load, then validation; a rejected value throws the
    // exception the validator placed in eHolder, and replaceValue is never reached.
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateDescription(Description, eHolder))
                throw eHolder.getException();
            // isNewInstance() fills replaceValue's third argument, the slot where the forced
            // setters pass their force flag.
            classAttribs.replaceValue("Description",Description , isNewInstance());
    }

    public void setIcon(java.lang.String Icon, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
            fetchIfNeedsData();
            classAttribs.replaceValue("Icon",Icon, force, allowCall);
    }
    public void setIcon(java.lang.String Icon) throws OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateIcon(Icon, eHolder))
                throw eHolder.getException();
            classAttribs.replaceValue("Icon",Icon , isNewInstance());
    }

    public void setKey(java.lang.String Key, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
            fetchIfNeedsData();
            // Unlike the public setKey, this path does not call updateKEY, so OW_KEY keeps its
            // previous value.
            classAttribs.replaceValue("Key",Key, force, allowCall);
    }
    public void setKey(java.lang.String Key) throws OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateKey(Key, eHolder))
                throw eHolder.getException();
            classAttribs.replaceValue("Key",Key , isNewInstance());
            // Recomputes OW_KEY from the value just stored, so getKEY reflects the new key.
            updateKEY();
    }

    public void setLastModified(java.util.Date LastModified, boolean force, IOWBOMInternalUseMarker allowCall){
        fetchIfNeedsData();
        Object nullCheckOldValue = ((OWAttributeValuePair)classAttribs.get("LastModified")).getNewValue();
        // Returns early when old and new are both null or are equal dates, so no replace happens;
        // a non-null old value with a null new one still proceeds, because equals(null) is false.
        if (nullCheckOldValue == null && LastModified == null) return;
        if (nullCheckOldValue != null && ((java.util.Date)nullCheckOldValue).equals(LastModified)) return;
        try{
            // An OWMutatorException from replaceValue is caught and dropped, so this setter
            // declares no checked exception and the caller is not told whether the date was
            // stored.
            classAttribs.replaceValue("LastModified",LastModified, force, allowCall);
        }catch(OWMutatorException e){
            
        }
    }
    public void setLastModified(java.util.Date LastModified){
        // Same flow as the forced form but passes isNewInstance(); note that there is no
        // securityCheck or validation here either.
        fetchIfNeedsData();
        Object nullCheckOldValue = ((OWAttributeValuePair)classAttribs.get("LastModified")).getNewValue();
        if (nullCheckOldValue == null && LastModified == null) return;
        if (nullCheckOldValue != null && ((java.util.Date)nullCheckOldValue).equals(LastModified)) return;
        try{
            classAttribs.replaceValue("LastModified",LastModified, isNewInstance());
        }catch(OWMutatorException e){
            
        }
    }

    public void setName(java.lang.String Name, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
            fetchIfNeedsData();
            classAttribs.replaceValue("Name",Name, force, allowCall);
    }
    public void setName(java.lang.String Name) throws OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateName(Name, eHolder))
                throw eHolder.getException();
            classAttribs.replaceValue("Name",Name , isNewInstance());
    }

    public void setStatus(java.lang.String Status, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
            fetchIfNeedsData();
            classAttribs.replaceValue("Status",Status, force, allowCall);
    }
    public void setStatus(java.lang.String Status) throws OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateStatus(Status, eHolder))
                throw eHolder.getException();
            classAttribs.replaceValue("Status",Status , isNewInstance());
    }

    public void setContactInfo(Contact ContactInfo, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
        fetchIfNeedsData();
            classAttribs.replaceValue("ContactInfo",ContactInfo, force, allowCall);
    }
    public void setContactInfo(Contact ContactInfo) throws OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateContactInfo(ContactInfo, eHolder))
                throw eHolder.getException();
            classAttribs.replaceValue("ContactInfo",ContactInfo , isNewInstance());
    }

    public void setSLA(SLA SLA, boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
        fetchIfNeedsData();
            classAttribs.replaceValue("SLA",SLA, force, allowCall);
            // After storing, the SLA read back from classAttribs gets this Service as its
            // container; a null SLA skips this, so a null value is never cast and called.
            if (SLA != null)
            {
                ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("SLA")).getNewValue()).setContainer(this);
            }
    }
    public void setSLA(SLA SLA) throws OWMutatorException{
    securityCheck(2);
    fetchIfNeedsData();
            OWExceptionHolder eHolder = new OWExceptionHolder();
            if (!validateSLA(SLA, eHolder))
                throw eHolder.getException();
            classAttribs.replaceValue("SLA",SLA , isNewInstance());
            // Same container step as the forced setSLA, applied only after validation passed and
            // the value was stored.
            if (SLA != null)
            {
                ((IOWPersistent)((OWAttributeValuePair)classAttribs.get("SLA")).getNewValue()).setContainer(this);
            }
    }


/**
     * This method tells if this bean supports run-time persistency.
     * The return value may be 
     *    "false" if the bean does not support persistence.
     *    "true" if it does
     */
    public boolean isPersisted(){
    // Always true, so the runtime treats this bean as persisted.
    return true;
    }

    /**
     * This method returns the primary key of the instance.
     */
    public String getKEY(){
        // Returns OW_KEY as last computed by updateKEY without recomputing it, so a Key stored
        // through a forced setter shows only after updateKEY runs again.
        fetchIfNeedsData();
        return OW_KEY;
    }

    /**
     * This method will update the primary key of the instance for this bean from its Key attribute.
     */
    public void updateKEY() {
        fetchIfNeedsData();
        String keyValue_Key = null;
        String keyValue_KeyLeftOver = null;

        // Cleared first, so an instance without a usable Key ends with a null key rather than a
        // stale one.
        OW_KEY  = null;
        // String concatenation turns a null getKey result into the text null, which happens for a
        // new instance with no Key, since persisted instances get an empty string instead.
        keyValue_Key="" + getKey() ;
        if (keyValue_Key.equals("null")){
            // In that case the key is kept only when readProperty reports the literal String null;
            // otherwise OW_KEY stays null, so a new instance with no Key ends with a null OW_KEY.
            Object tempObj=readProperty("Key") ;
            if ( tempObj !=null &&  tempObj instanceof String &&  ((String) tempObj).equals("null") ){
               if (OW_KEY==null) OW_KEY = keyValue_Key;
               else OW_KEY = OW_KEY + keyValue_Key;
            }
         }else{
            // OW_KEY was cleared above, so this assigns the Key text directly: Key svc-1 gives
            // OW_KEY svc-1, and a persisted instance with no Key gives an empty string.
            if (OW_KEY==null) OW_KEY = keyValue_Key;
            else OW_KEY = OW_KEY + keyValue_Key;
         }

    }

    /**
     * Recomputes the primary key of the instance; the given value is ignored.
     */
    public void setKEY(String key){
    	updateKEY();
    }

    /**
     * This method will return the internal type of primary key of the instance for this bean. 
     */
    public int getKeyType(){
        // Fixed key-type code handed to the runtime, not derived from the Key attribute.
        return 2;
    }

    
    public boolean validateDescription(java.lang.String Description , OWExceptionHolder eHolder)
{
    // Null passes; only text over 255 characters fails. A 256-character value returns false and,
    // when eHolder is given, records an OWMaxLengthViolationException built with 255 and 256.
    if (Description != null && Description.length() > 255) 
    {
        if (eHolder != null) 
        {  
            eHolder.setException(
                new OWMaxLengthViolationException(
                    this, 255, Description.length()));
        }
        return false;
    }
    return true;
}

public boolean validateDescription(java.lang.String Description)
{
    // With a null holder the caller gets only the boolean, and no exception object is built.
    return validateDescription(Description, null);
}

    
    public boolean validateIcon(java.lang.String Icon , OWExceptionHolder eHolder)
{
    // Limit is 100 characters: 101 characters fails with an exception built from 100 and 101, and
    // null passes.
    if (Icon != null && Icon.length() > 100) 
    {
        if (eHolder != null) 
        {  
            eHolder.setException(
                new OWMaxLengthViolationException(
                    this, 100, Icon.length()));
        }
        return false;
    }
    return true;
}

public boolean validateIcon(java.lang.String Icon)
{
    return validateIcon(Icon, null);
}

    
    public boolean validateKey(java.lang.String Key , OWExceptionHolder eHolder)
{
    // Limit is 255 characters, the same as for Description; null passes.
    if (Key != null && Key.length() > 255) 
    {
        if (eHolder != null) 
        {  
            eHolder.setException(
                new OWMaxLengthViolationException(
                    this, 255, Key.length()));
        }
        return false;
    }
    return true;
}

public boolean validateKey(java.lang.String Key)
{
    return validateKey(Key, null);
}

    
    public boolean validateLastModified(java.util.Date LastModified , OWExceptionHolder eHolder)
{
    // Accepts any date, including null, so the public setLastModified never fails validation.
    return true;
}

public boolean validateLastModified(java.util.Date LastModified)
{
    return validateLastModified(LastModified, null);
}

    
    public boolean validateName(java.lang.String Name , OWExceptionHolder eHolder)
{
    // Limit is 50 characters: a 51-character name returns false with an exception built from 50
    // and 51.
    if (Name != null && Name.length() > 50) 
    {
        if (eHolder != null) 
        {  
            eHolder.setException(
                new OWMaxLengthViolationException(
                    this, 50, Name.length()));
        }
        return false;
    }
    return true;
}

public boolean validateName(java.lang.String Name)
{
    return validateName(Name, null);
}

    
    public boolean validateStatus(java.lang.String Status , OWExceptionHolder eHolder)
{
    // Limit is 50 characters, the same as for Name; null passes.
    if (Status != null && Status.length() > 50) 
    {
        if (eHolder != null) 
        {  
            eHolder.setException(
                new OWMaxLengthViolationException(
                    this, 50, Status.length()));
        }
        return false;
    }
    return true;
}

public boolean validateStatus(java.lang.String Status)
{
    return validateStatus(Status, null);
}

    
    public boolean validateContactInfo(Contact ContactInfo , OWExceptionHolder eHolder)
{
    // Accepts any Contact, including null.
    return true;
}

public boolean validateContactInfo(Contact ContactInfo)
{
    return validateContactInfo(ContactInfo, null);
}

    
    public boolean validateSLA(SLA SLA , OWExceptionHolder eHolder)
{
    // Accepts any SLA, including null.
    return true;
}

public boolean validateSLA(SLA SLA)
{
    return validateSLA(SLA, null);
}

    

    public Object getPublishCreate(){
        // A new event object is created on every call, so callers never share one instance.
        return new ServiceCreateNotificationEvent();
    }


    public Object getPublishDelete(){
        return new ServiceDeleteNotificationEvent();
    }


    public Object getPublishModify(){
        return new ServiceModifyNotificationEvent();
    }



/**
* Method that assigns the various attributes to its corresponding values
*
*@param attributeValuePair
*/

    public boolean storeProperty(OWAttributeValuePair attributeValuePair)throws OWMutatorException {
         
            // The key is refreshed before the attribute is stored, so OW_KEY reflects the Key held
            // before this pair; the Key branch then recomputes it through setKey.
            updateKEY();

            if (attributeValuePair.getAttributeName().equals("Description")){
        // OWString values are unwrapped with getJavaWrapperType before the public setter, which
        // applies the security and length checks; any other value is cast to String and throws
        // ClassCastException if it is of another type.
        if (attributeValuePair.getValue() instanceof OWString){
                setDescription((java.lang.String)
                        ((OWString) attributeValuePair.getValue()).getJavaWrapperType());
        }else{
                setDescription((java.lang.String) 
                            attributeValuePair.getValue());
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("Icon")){
        if (attributeValuePair.getValue() instanceof OWString){
                setIcon((java.lang.String)
                        ((OWString) attributeValuePair.getValue()).getJavaWrapperType());
        }else{
                setIcon((java.lang.String) 
                            attributeValuePair.getValue());
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("Key")){
        if (attributeValuePair.getValue() instanceof OWString){
                setKey((java.lang.String)
                        ((OWString) attributeValuePair.getValue()).getJavaWrapperType());
        }else{
                setKey((java.lang.String) 
                            attributeValuePair.getValue());
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("LastModified")){
        // A String date is parsed with OWDate. Text that fails to parse is refused with
        // OWMutatorException.
        if (attributeValuePair.getValue() instanceof java.lang.String){
                        java.util.Date date = null;
                        try{
                            date = new OWDate((java.lang.String)
                                              ((java.lang.String) attributeValuePair.getValue())).getJavaDate();
                        }catch(OWDateFormatterException e){
                            throw new OWMutatorException(e.getMessage());
                        }
                        // Goes through the public setLastModified, so an unchanged date is ignored
                        // and a refused store is dropped without an exception.
                        setLastModified(date);
        }else{
                // Non-String values must already be a Date or null, otherwise the cast throws
                // ClassCastException.
                setLastModified((java.util.Date) 
                            attributeValuePair.getValue());
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("Name")){
        if (attributeValuePair.getValue() instanceof OWString){
                setName((java.lang.String)
                        ((OWString) attributeValuePair.getValue()).getJavaWrapperType());
        }else{
                setName((java.lang.String) 
                            attributeValuePair.getValue());
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("Status")){
        if (attributeValuePair.getValue() instanceof OWString){
                setStatus((java.lang.String)
                        ((OWString) attributeValuePair.getValue()).getJavaWrapperType());
        }else{
                setStatus((java.lang.String) 
                            attributeValuePair.getValue());
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("ContactInfo")){
                // Object attributes get no OWString unwrapping; the value must be a Contact or
                // null, and the public setter still runs the security check.
                setContactInfo((Contact)
                                (attributeValuePair.getValue()));
                return true;
            }

            if (attributeValuePair.getAttributeName().equals("SLA")){
                setSLA((SLA)
                                (attributeValuePair.getValue()));
                return true;
            }

        // Names not matched above are passed to Entity's storeProperty.
        return super.storeProperty(attributeValuePair);
        }//end public boolean storeProperty(OWAttributeValuePair
        

    public boolean storeProperty(OWAttributeValuePair attributeValuePair,
                                                          boolean allowOverwrites, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{

        // allowNullReflection defaults to false on this path.
        return storeProperty(attributeValuePair,
                             allowOverwrites, allowCall, false);
    }


/**
* Method that assigns the various attributes to its corresponding values and boolean overwrite
*
*@param attributeValuePair
*@param overwrite
*/

    public boolean storeProperty(OWAttributeValuePair attributeValuePair,
                                 boolean overwrite, IOWBOMInternalUseMarker allowCall,
                                 boolean allowNullReflection)throws OWMutatorException{
            // Builds the attribute map lazily if it has not been built yet, because this path may
            // run before initUserAttribs.
            if (classAttribs == null) initUserAttribs();

            updateKEY();

            if (attributeValuePair.getAttributeName().equals("Description")){
                // Stores the raw value with the caller's overwrite flag and marker: no security
                // check, no length validation and no OWString unwrapping.
                classAttribs.replaceValue ("Description", 
                        attributeValuePair.getValue(), overwrite, allowCall);
                return true;
            }

            if (attributeValuePair.getAttributeName().equals("Icon")){
                classAttribs.replaceValue ("Icon", 
                        attributeValuePair.getValue(), overwrite, allowCall);
                return true;
            }

            // OW_KEY was computed at the top from the old Key and is not refreshed after this
            // store.
            if (attributeValuePair.getAttributeName().equals("Key")){
                classAttribs.replaceValue ("Key", 
                        attributeValuePair.getValue(), overwrite, allowCall);
                return true;
            }

            if (attributeValuePair.getAttributeName().equals("LastModified")){
        if (attributeValuePair.getValue() instanceof java.lang.String){
                        java.util.Date date = null;
                        try{
                            date = new OWDate((java.lang.String)
                                              ((java.lang.String) attributeValuePair.getValue())).getJavaDate();
                        }catch(OWDateFormatterException e){
                            throw new OWMutatorException(e.getMessage());
                        }
                        // Unparseable text is refused with OWMutatorException here too; a parsed date is
                        // stored through the forced setter.
                        setLastModified(date, overwrite, allowCall);
        }else{
                setLastModified((java.util.Date) 
                                (attributeValuePair.getValue()), overwrite, allowCall);
                    }
                return true;
                }
            if (attributeValuePair.getAttributeName().equals("Name")){
                classAttribs.replaceValue ("Name", 
                        attributeValuePair.getValue(), overwrite, allowCall);
                return true;
            }

            if (attributeValuePair.getAttributeName().equals("Status")){
                classAttribs.replaceValue ("Status", 
                        attributeValuePair.getValue(), overwrite, allowCall);
                return true;
            }

            if (attributeValuePair.getAttributeName().equals("ContactInfo")){
                // ContactInfo and SLA go through their forced setters, which for SLA also set this
                // Service as the container.
                setContactInfo ((Contact) 
                    (attributeValuePair.getValue()), overwrite, allowCall);
                return true;
            }

            if (attributeValuePair.getAttributeName().equals("SLA")){
                setSLA ((SLA) 
                    (attributeValuePair.getValue()), overwrite, allowCall);
                return true;
            }

        // Unmatched names go to the superclass with all four arguments unchanged.
        return super.storeProperty(attributeValuePair, overwrite,
                    allowCall, allowNullReflection);

        }

    public boolean storePropertyAsBytes(String attr, byte[] value,
                        boolean force, IOWBOMInternalUseMarker allowCall)
        throws OWMutatorException{
            // Ensures the attribute map exists before the superclass writes into it.
            if (classAttribs == null) initUserAttribs();
            return super.storePropertyAsBytes(attr, value, force, allowCall);
    }

/**
 * For the given name of the attribute, obtain the associated value in array of bytes format.
 *
 *@param name
 *@param allowCall
 */
    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker allowCall){
            // A null marker is refused outright, so byte-level reads need an
            // IOWBOMInternalUseMarker.
            if (allowCall == null)
                throw new UnsupportedOperationException();
            if (classAttribs == null) initUserAttribs();
            return super.readPropertyAsBytes(name, allowCall);
    }


/**
 * This method uses storeProperty() to assign the various attributes to its corresponding values
 * using the given list of Attribute Value pairs.
 *
 *@param pairs list of AttributeValuePair
 */
public void storeProperties(List pairs) throws OWMutatorException{
            // Pairs are applied in list order through the validated single-pair storeProperty; the
            // first exception stops the loop, and pairs already applied stay applied.
            Iterator pIter = pairs.iterator();
            OWAttributeValuePair aPair = null;
            while(pIter.hasNext()){
                aPair = (OWAttributeValuePair)pIter.next();
                storeProperty(aPair);
            }// end while 
    }

/**
 * Assigns the new and old values of the various attributes from the given list of
 * Attribute Value pairs.
 *
 *@param pairs list of AttributeValuePair
 *@param allowCall
 */
public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker allowCall) throws OWMutatorException{

        if (classAttribs == null) initUserAttribs();
        Iterator pIter = pairs.iterator();
        Object nullStop = null;

        OWAttributeValuePair anAtt=null;
        while(pIter.hasNext()){
            anAtt = (OWAttributeValuePair)pIter.next();
            // Each pair's new and old values are both written with force false, bypassing the
            // setters, so no security check, validation or updateKEY happens here.
            classAttribs.replaceValues(anAtt.getAttributeName() ,
                                     anAtt.getNewValue(), anAtt.getOldValue() ,
                                     false, allowCall);
        }

    }//end public void storePropertiesWithOldValues



/**
 * This method uses storeProperty() to assign the various attributes to its corresponding values
 * using the given list of Attribute Value pairs.
 *
 *@param pairs list of AttributeValuePair
 *@param overwrite
 *@param allowCall
 */
    public void storeProperties(List pairs, boolean overwrite,
			    IOWBOMInternalUseMarker allowCall) throws OWMutatorException{
			
			Iterator pIter = pairs.iterator();
			OWAttributeValuePair aPair = null;
			while(pIter.hasNext()){
				aPair = (OWAttributeValuePair)pIter.next();
				// Uses the three-argument storeProperty, so unlike storeProperties(List) there is
				// no security check or length validation; the first exception stops the loop.
				storeProperty(aPair, overwrite, allowCall);
			}// end while	
	}


    /**
     * This getter method is used to return an instance of the base bean info data
     * class for this object. The base bean info class is a static object of data that is needed
     * and accessible from this bean and others.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                // The class name is the runtime class name with Info appended, for example
                // RedCell.Service.ServiceInfo for a plain Service; because the cache is one static
                // field, the class of the first caller decides which object every instance
                // receives.
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info"); 
            }catch(Exception e) {
                // Any failure is rethrown unchecked with the stack trace text as its message, and
                // beaninfo stays null, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
				
}// end public class Service
