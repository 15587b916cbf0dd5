/*
 * ClassIdentifier is a persistent bean that holds an identifier string, an equipment class, a
 * model, a Vendor reference and a vector of Authentication elements. Each value lives as an entry
 * in the classAttribs map, keyed by attribute name. The public setters run a security check, load
 * data on demand, validate, and then write; the marker overloads write without those checks. The
 * bean's unique key comes from the ClassIdentifier value alone, so updateKEY runs after that
 * setter and at the start of each storeProperty. storeProperty sends incoming name/value pairs to
 * the matching setter by attribute name, and the metadata object is cached statically.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 ***************************************************************************************************************************
 * Configuration
 * ClassIdentifier
 * Holds the equipment class, model and vendor of a class of equipment.
  ***************************************************************************************************************************
 */

public class ClassIdentifier extends OWBean implements IOWBean, Serializable
{
   /**
    * Own table name; it is appended to the superclass list and used as the base name when none is
    * set.
    */
   private final String JDBCTableName = "RCClassIdentifier";
    private static OWBaseBeanInfo beaninfo = null;
    /**
     * The getters and setters below go through the classAttribs entries, not these transient
     * fields.
     */
    private transient String OW_ClassIdentifier;
    private transient String OW_EquipmentClass;
    private transient String OW_Model;
    private transient Vendor OW_Vendor;
    private transient OWVector OW_Authentication;

    public ClassIdentifier()
    {
       // The no-argument form delegates with true.
       this(true);
    }
    
    public ClassIdentifier(boolean isHollow)
    {
        // The superclass gets true for every value of isHollow, so both constructors set up the
        // instance the same way.
        super(true);
        if ( baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    public boolean isSecure()
    {
         return false;
    }
    
    /** Define object structure of this object instance.
    */
    public void initUserAttribs()
    {
        // The superclass attributes are set up first, then the five entries this bean adds.
        super.initUserAttribs();
        classAttribs.put("ClassIdentifier", new OWBaseBeanAttributeValuePair("ClassIdentifier", null, false));
        classAttribs.put("EquipmentClass", new OWBaseBeanAttributeValuePair("EquipmentClass", null, false));
        classAttribs.put("Model", new OWBaseBeanAttributeValuePair("Model", null, false));
        classAttribs.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor", null));

       try {
        // Authentication starts as an empty vector typed by the Authentication class and is
        // registered with this bean as its container.
        classAttribs.put("Authentication", new OWAttributeValuePair("Authentication",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Authentication"))));
        ((OWVector) ((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue()).setContainer(this, false);
       } catch (ClassNotFoundException e)
       {
           // If the class cannot be loaded, the put never runs, so the Authentication entry stays
           // absent and getAuthentication later returns null.
           e.printStackTrace();
       }

    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public java.util.ArrayList getJDBCTableNames()
    {
        ArrayList v = super.getJDBCTableNames();
        if (v == null)
            v = new ArrayList();
        
        // Superclass tables come first, then "RCClassIdentifier".
        v.add(JDBCTableName);
        return v;
    }
   
    public boolean hasOWVector()
    {
        // Both flags are fixed at true because this bean holds a vector and a Vendor reference.
        return true;
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects()
    {
        return true;
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    
    //<editor-fold defaultstate="collapsed" desc=" OpenWave Generated EJBgetMethods ">

    public String getClassIdentifier()
    {
        // fetchIfNeedsData loads a hollow instance before the read. A persisted instance with no
        // value returns "", while a new instance returns null.
        fetchIfNeedsData();
        if (! isNewInstance())
          if (((OWAttributeValuePair) (classAttribs.get("ClassIdentifier"))).getNewValue() == null)
            return "";
        return ((String) ((OWAttributeValuePair) (classAttribs.get("ClassIdentifier"))).getNewValue());
     
    }
    
    public String getEquipmentClass()
    {
        fetchIfNeedsData();
        if (! isNewInstance())
          if (((OWAttributeValuePair) (classAttribs.get("EquipmentClass"))).getNewValue() == null)
            return "";
        return ((String) ((OWAttributeValuePair) (classAttribs.get("EquipmentClass"))).getNewValue());
     
    }
    
    public String getModel()
    {
        fetchIfNeedsData();
        if (! isNewInstance())
          if (((OWAttributeValuePair) (classAttribs.get("Model"))).getNewValue() == null)
            return "";
        return ((String) ((OWAttributeValuePair) (classAttribs.get("Model"))).getNewValue());
     
    }
    
    public Vendor getVendor()
    {
        try {
        fetchIfNeedsData();
        // A null stored value returns null. The isContained call is made only for its effect on
        // the Vendor, and its result is not used.
        Object temp =  (((OWAttributeValuePair) (classAttribs.get("Vendor"))).getNewValue());
        if  (temp == null)
          return null;
        ((Vendor) temp).isContained();
        return ((Vendor) temp);
        }
        catch(NullPointerException npe) {
            // Any NullPointerException, such as a missing map entry, also yields null.
            return null;
        }
    }
    
    public OWVector getAuthentication()
    {
        try {
        fetchIfNeedsData();
        // Same pattern as getVendor; the vector itself is returned, not a copy.
        Object temp =  (((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue());
        if  (temp == null)
          return null;
        ((OWVector) temp).isContained();
        return ((OWVector) temp);
        }
        catch(NullPointerException npe) {
            return null;
        }
    }
    
    

//</editor-fold>    // OpenWave Generated EJBgetMethods

//<editor-fold defaultstate="collapsed" desc=" OpenWave Generated EJBsetMethods ">

    public void setClassIdentifier(String ClassIdentifier, boolean skipValidate, IOWBOMInternalUseMarker bom) throws OWMutatorException
    {
        // The marker overloads skip both the security check and validation, pass the skip flag and
        // marker to the map, and do not recompute the key.
        fetchIfNeedsData();
        classAttribs.replaceValue("ClassIdentifier", ClassIdentifier, skipValidate, bom);
    }

    public void setClassIdentifier(String ClassIdentifier) throws OWMutatorException
    {
        // The security check runs before any data is loaded or written.
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exh = new OWExceptionHolder();
        // A failed check throws whatever exception the validator placed in the holder, here a
        // max-length violation.
        if (! validateClassIdentifier(ClassIdentifier, exh))
             throw exh.getException();
        
        classAttribs.replaceValue("ClassIdentifier", ClassIdentifier, isNewInstance());
        // Only this setter recomputes the key, because the key is built from ClassIdentifier
        // alone.
        updateKEY();
    }
    
    public void setEquipmentClass(String EquipmentClass, boolean skipValidate, IOWBOMInternalUseMarker bom) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("EquipmentClass", EquipmentClass, skipValidate, bom);
    }

    public void setEquipmentClass(String EquipmentClass) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exh = new OWExceptionHolder();
        if (! validateEquipmentClass(EquipmentClass, exh))
             throw exh.getException();
        
        classAttribs.replaceValue("EquipmentClass", EquipmentClass, isNewInstance());

    }
    
    public void setModel(String Model, boolean skipValidate, IOWBOMInternalUseMarker bom) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Model", Model, skipValidate, bom);
    }

    public void setModel(String Model) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exh = new OWExceptionHolder();
        if (! validateModel(Model, exh))
             throw exh.getException();
        
        classAttribs.replaceValue("Model", Model, isNewInstance());

    }
    
    public void setVendor(Vendor value, boolean skipValidation, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Vendor", value, skipValidation, marker);
     }

    public void setVendor(Vendor value)throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exh = new OWExceptionHolder();
        if (! validateVendor(value, exh))
             throw exh.getException();
        
        classAttribs.replaceValue("Vendor", value, isNewInstance());

    }
    
      public void setAuthentication(com.obviro.runtime.OWVector value, boolean skipValidation, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws OWMutatorException
    {
            fetchIfNeedsData();
        classAttribs.replaceValue("Authentication", value, skipValidation, marker);
        // After a null argument, the entry is replaced by a fresh empty vector, so it does not
        // stay null unless the class fails to load.
        if(((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue() == null)
        {
            try {
                    classAttribs.replaceValue("Authentication", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Authentication")), isNewInstance());
            } catch (ClassNotFoundException e)
            {
                    e.printStackTrace();
            }
        }
        // The container link is set only for a caller-supplied vector; the empty replacement
        // vector is not linked here.
        if (value != null)
        {
                ((IOWCollection) ((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue()).setContainer(this, false);
                ((IOWCollection) ((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue()).setContainedElements(false);
        }

     
     }


    public void setAuthentication(com.obviro.runtime.OWVector value)throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();

        OWExceptionHolder exh = new OWExceptionHolder();
        if (! validateAuthentication(value, exh))
             throw exh.getException();
        
        classAttribs.replaceValue("Authentication", value, isNewInstance());

        // Same null replacement as the marker overload, but this path links with the one-argument
        // setContainer and setContainedElements.
        if(((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue() == null)
        {
            try {
                    classAttribs.replaceValue("Authentication", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Authentication")), isNewInstance());
            } catch (ClassNotFoundException e)
            {
                    e.printStackTrace();
            }
        }
        if(value != null)
        {
                ((IOWPersistent) ((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue()).setContainer(this);
                ((IOWCollection) ((OWAttributeValuePair) (classAttribs.get("Authentication"))).getNewValue()).setContainedElements();
        }

    }


//</editor-fold>     // OpenWave Generated EJBSetMethods

 //<editor-fold defaultstate="collapsed" desc=" OpenWave Generated persistentBeanMethods ">
 
 
      /**
     * Whether this bean is persisted.
     * @return true   if the bean is persisted else false.
     */
    public boolean isPersisted()
    {
        return true;
    }

    /**
     * Return the Unique Key value of this bean.
     *
     * @return String KEY value.
     */
    public String getKEY()
    {
        // Returns the key as last computed by updateKEY; nothing is recomputed here.
        fetchIfNeedsData();
        return OW_KEY;
    }

    /**
     * Update the Key attribute value.
     */
    public void updateKEY()
    {
        fetchIfNeedsData();
        String eol = null;

        String keyValue = null;
        String tmpValue = null;
        // The key is reset first, so the ternaries below always take tmpValue.
        OW_KEY = null;
        // Concatenation turns null into the text "null". For a persisted bean with no value, the
        // getter gives "" and the key becomes "". A value of "AB12" gives the key "AB12".
        tmpValue = ""+getClassIdentifier();
        if (tmpValue.equals("null"))
        {
          // On a new instance with no value, tmpValue is "null". The key is set only if the stored
          // value really is the string "null"; otherwise it stays null.
          Object obj = readProperty("ClassIdentifier");
          if (obj != null && obj instanceof String && ((String)obj).equals("null"))
          {
            OW_KEY =  (OW_KEY == null ? tmpValue : OW_KEY+tmpValue);
          }
        } else
          OW_KEY =  (OW_KEY == null ? tmpValue : OW_KEY+tmpValue);

    }

    /**
     * Recompute the Unique Key of this bean; the given value is ignored.
     * @param KEY ignored.
     */
    public void setKEY(String KEY)
    {
        // Because the argument is dropped, the key changes only through ClassIdentifier.
        updateKEY();
    }


    /**
     * Return key type of this bean.
     * @return int.
     */
    public int getKeyType()
    {
         return 2;
    }
    
    //</editor-fold>  // OpenWave generated persistentBeanMethods

 //<editor-fold defaultstate="collapsed" desc=" OpenWave Generated owValidateMethods ">

    public boolean validateClassIdentifier(String value, OWExceptionHolder exh)
    {
        // null passes. A 256-character value fails, and the holder receives an exception carrying
        // 255 and 256.
        if (value != null && value.length() > 255)
        {
            if (exh != null)
                exh.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }
        return true;
    }

    public boolean validateClassIdentifier(String value)
    {
        // With a null holder the caller gets only the boolean and no exception object.
        return validateClassIdentifier(value, null);
    }

    public boolean validateEquipmentClass(String value, OWExceptionHolder exh)
    {
        if (value != null && value.length() > 255)
        {
            if (exh != null)
                exh.setException(new OWMaxLengthViolationException(this, 255, value.length()));
            return false;
        }
        return true;
    }

    public boolean validateEquipmentClass(String value)
    {
        return validateEquipmentClass(value, null);
    }

    public boolean validateModel(String value, OWExceptionHolder exh)
    {
        // Model allows at most 50 characters, so a 51-character value fails.
        if (value != null && value.length() > 50)
        {
            if (exh != null)
                exh.setException(new OWMaxLengthViolationException(this, 50, value.length()));
            return false;
        }
        return true;
    }

    public boolean validateModel(String value)
    {
        return validateModel(value, null);
    }

    public boolean validateVendor(Vendor value, OWExceptionHolder exh)
    {
        // Every Vendor, including null, is accepted.
        return true;
    }

    public boolean validateVendor(Vendor value)
    {
        return validateVendor(value, null);
    }

    public boolean validateAuthentication(OWVector value)
    {
        return validateAuthentication(value, null);
    }

    public boolean validateAuthentication(OWVector value, OWExceptionHolder exh)
    {
        // A value is rejected only if it is an OWBean. null passes, because isInstance(null) is
        // false.
        if (OWBean.class.isInstance(value))
        {
            if (exh != null)
                exh.setException(new OWInvalidTypeException(this, value.getType().getName(),
                        getAuthentication().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateAuthenticationElement(Authentication value)
    {
        return validateAuthenticationElement(value, null);
    }

    public boolean validateAuthenticationElement(Authentication value, OWExceptionHolder exh)
    {
        // Every Authentication element passes, so setAuthentication(int, …) never fails
        // validation.
        return true;
    }


//</editor-fold>  // OpenWave Generated owValidateMethods

//<editor-fold defaultstate="collapsed" desc=" OpenWave Generated owElementAccessorsMethods ">

             public void setAuthentication(int i, Authentication value) throws OWMutatorException
    {
          // Writes one element in place at index i, after a security check but without replacing
          // the vector or recomputing the key.
          securityCheck(2);

     fetchIfNeedsData();


          OWExceptionHolder exh = new OWExceptionHolder();
          if (! validateAuthenticationElement(value, exh))
             throw exh.getException();

          ((OWVector)
          ((OWAttributeValuePair) classAttribs.get("Authentication")).getNewValue()).setElementAt(value,i);


    }
    
             public Authentication getAuthentication(int i)
    {
        fetchIfNeedsData();
       

        // Reads one element with no security check and casts it to Authentication.
        return (Authentication) ((OWVector)
            ((OWAttributeValuePair) classAttribs.get("Authentication")).getNewValue()).elementAt(i);

    }

//</editor-fold>  // OpenWave Generated owElementAccessor

//<editor-fold defaultstate="collapsed" desc=" OpenWave Generated pemPublishMethods ">

public Object getPublishCreate()
    {
         // Each call returns a new event object, one type each for create, delete and modify.
         return new ClassIdentifierCreateNotificationEvent();
    }

       public Object getPublishDelete()
    {
         return new ClassIdentifierDeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
         return new ClassIdentifierModifyNotificationEvent();
    }

//</editor-fold>   // OpenWave Generated pemPublishMethods

//<editor-fold defaultstate="collapsed" desc=" OpenWave Generated metadata methods ">

    public boolean storeProperty(OWAttributeValuePair b)throws OWMutatorException
    {
        // The key is recomputed before the write. The ClassIdentifier branch then recomputes it
        // again through setClassIdentifier, so that path ends with the new key.
        updateKEY();
        if (b.getAttributeName().equals("ClassIdentifier"))
        {
            // OWString values are unwrapped to plain strings before the setter is called.
            if (b.getValue() instanceof OWString)
                setClassIdentifier((String) ((OWString) b.getValue()).getJavaWrapperType());
            else
                setClassIdentifier((String) b.getValue());
            return true;
        }
        if (b.getAttributeName().equals("EquipmentClass"))
        {
            if (b.getValue() instanceof OWString)
                setEquipmentClass((String) ((OWString) b.getValue()).getJavaWrapperType());
            else
                setEquipmentClass((String) b.getValue());
            return true;
        }
        if (b.getAttributeName().equals("Model"))
        {
            if (b.getValue() instanceof OWString)
                setModel((String) ((OWString) b.getValue()).getJavaWrapperType());
            else
                setModel((String) b.getValue());
            return true;
        }
        if (b.getAttributeName().equals("Vendor"))
        {
            // Vendor and Authentication values are cast directly, so a value of another type
            // throws ClassCastException.
            setVendor((Vendor) b.getValue());
            return true;
        }
        if (b.getAttributeName().equals("Authentication"))
        {
            setAuthentication((OWVector) b.getValue());
            return true;
        }
        // Names that do not match any of the five attributes go to the superclass.
        return super.storeProperty(b);
    }

    public boolean storeProperty(OWAttributeValuePair b, boolean skipValidation, com.obviro.core.bom.IOWBOMInternalUseMarker marker )throws OWMutatorException
    {
        return storeProperty(b, skipValidation, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair b,
                                     boolean skipValidation, IOWBOMInternalUseMarker marker, boolean ignoreMaxLength) 
                                     throws OWMutatorException
    {
        if ( classAttribs == null)
           initUserAttribs();

        // This path computes the key before the write and does not recompute it afterward, so
        // OW_KEY keeps the previous ClassIdentifier until updateKEY runs again.
        updateKEY();
        if (b.getAttributeName().equals("ClassIdentifier"))
        {
            // Unlike the single-argument form, the value is stored as given, without OWString
            // unwrapping or length checks.
            classAttribs.replaceValue("ClassIdentifier", b.getValue(), skipValidation, marker);
            return true;
        }
        if (b.getAttributeName().equals("EquipmentClass"))
        {
            classAttribs.replaceValue("EquipmentClass", b.getValue(), skipValidation, marker);
            return true;
        }
        if (b.getAttributeName().equals("Model"))
        {
            classAttribs.replaceValue("Model", b.getValue(), skipValidation, marker);
            return true;
        }
        if (b.getAttributeName().equals("Vendor"))
        {
            // Vendor and Authentication go through their marker setters, so Authentication still
            // gets the null replacement and container link.
            setVendor((Vendor) b.getValue(), skipValidation, marker);
            return true;
        }
        if (b.getAttributeName().equals("Authentication"))
        {
            setAuthentication((OWVector) b.getValue(), skipValidation, marker);
            return true;
        }
        return super.storeProperty(b, skipValidation, marker, ignoreMaxLength);
    }

    public boolean storePropertyAsBytes(String name, byte[] value, boolean skipValidate, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(name, value, skipValidate, marker);
    }
    
    public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    {
        // Byte reads need an internal-use marker; a null marker throws before anything is read.
        if (marker == null)
            throw new java.lang.UnsupportedOperationException();
        
        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(name, marker);
    }
    
    public void storeProperties(List bList) throws OWMutatorException
    {

        // Each pair passes through the full single-argument storeProperty in list order; an
        // exception stops the loop partway.
        for ( Iterator itr = bList.iterator(); itr.hasNext(); )
            storeProperty((OWAttributeValuePair) itr.next());
    }

    public void storePropertiesWithOldValues(List bList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        if (classAttribs == null)
          initUserAttribs();  

        Object ctr = null;
        OWAttributeValuePair b;

        for ( Iterator itr = bList.iterator(); itr.hasNext(); ) {
            b = (OWAttributeValuePair) itr.next();

            // Old and new values go straight into the map with a false flag, bypassing the setters
            // and the key update.
            classAttribs.replaceValues(b.getAttributeName(),b.getNewValue(),b.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List bList, boolean skipValidation, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {

        for ( Iterator itr = bList.iterator(); itr.hasNext(); )
            storeProperty((OWAttributeValuePair) itr.next(), skipValidation, marker);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // For this class the name built is "RedCell.Config.ClassIdentifierInfo"; any failure to
        // create it is rethrown unchecked with the stack trace text.
        if ( beaninfo == null ) {
            try {
                beaninfo = (OWBaseBeanInfo)
                        OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;

    }
 //</editor-fold>  // OpenWave Generated metadata methods
}
