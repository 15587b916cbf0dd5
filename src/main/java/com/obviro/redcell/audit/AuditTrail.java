/*
 * Holds one audit record as a bean whose attribute values live in the inherited classAttribs
 * table, keyed by attribute name and seeded by initUserAttribs. Typed getters read entries from
 * that table, and each getter and setter calls fetchIfNeedsData before touching it. There are two
 * setter families. The public one-argument setters mostly run securityCheck(2), and for UserID and
 * Subject a validator, before writing. The three-argument setters take an IOWBOMInternalUseMarker
 * and write without those checks. The storeProperty overloads take generic name/value pairs,
 * convert String or OWString input to each attribute's type, route to the matching setter family,
 * and pass unknown names to the superclass. The table name and a lazily loaded bean-info object,
 * found by class name, complete the persistence hooks.
 */
package com.obviro.redcell.audit;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuditTrail extends OWBean implements IOWBean, Serializable
{
    /**
     * Table name returned by getJDBCTableName and appended by getJDBCTableNames; the constructor
     * also copies it into baseJDBCTableName when the superclass left that null.
     */
    private final String  JDBCTableName = "RCAuditTrail"; 
    /**
     * Static, so one bean-info object is shared by every instance; it stays null until
     * getBaseBeanInfo loads it, and also stays null after a failed load.
     */
    private static OWBaseBeanInfo beaninfo = null;
 

 // ---------------- AUTOMATICALLY GENERATED ATTRIBUTES ------------------------ 

  private transient String OW_Action;
  private transient Date OW_CreationDate = null;
  private transient Date OW_IndexedDate = null;
  private transient String OW_JobID;
  private transient String OW_Owner;
  private transient int OW_SecurityLevel;
  private transient int OW_State;
  private transient String OW_SubjectOID;
  private transient String OW_UserID;
  private transient String OW_XMLData;

  private transient AuditSubject OW_Subject;

// ---------------- END AUTOMATICALLY GENERATED ATTRIBUTES --------------------
    
        public AuditTrail()
        {
        // Delegates with newInstance false; the string getters return "" instead of null only when
        // isNewInstance() is false.
        this(false);
        }


        public AuditTrail(boolean newInstance)
        {
        super(newInstance);
        // Fills the table name only when the superclass constructor left it null, so a name
        // already set there is kept.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
        }

        
        public boolean isSecure()
        {
        
            // Fixed answer: no attribute value or instance state is consulted.
            return false; 
            
        }
        
        
        
    
    /**
     * Registers the eleven attributes of this class in classAttribs with starting values: null for
     * strings, dates and Subject, and OWInteger(0) for SecurityLevel and State, so their int
     * getters return 0 before anything is stored. The storeProperty marker overloads, the byte
     * methods and storePropertiesWithOldValues call this again when classAttribs is null.
     */
    public void initUserAttribs()
    {
     // Superclass entries are registered first; the puts below then add this class's keys beside
     // them.
     super.initUserAttribs();
     classAttribs.put("Action",new OWBaseBeanAttributeValuePair("Action", (String)null,false));
     classAttribs.put("CreationDate",new OWBaseBeanAttributeValuePair("CreationDate", (Date)null));
     classAttribs.put("IndexedDate",new OWBaseBeanAttributeValuePair("IndexedDate", (Date)null));
     classAttribs.put("JobID",new OWBaseBeanAttributeValuePair("JobID", (String)null,false));
     classAttribs.put("Owner",new OWBaseBeanAttributeValuePair("Owner", (String)null,false));
     classAttribs.put("SecurityLevel",new OWBaseBeanAttributeValuePair("SecurityLevel", (OWInteger)new OWInteger(0)));
     classAttribs.put("State",new OWBaseBeanAttributeValuePair("State", (OWInteger)new OWInteger(0)));
     classAttribs.put("SubjectOID",new OWBaseBeanAttributeValuePair("SubjectOID", (String)null,false));
     // UserID is the only string entry given true as the third argument, and it is also the only
     // attribute with encrypt and decrypt helpers below.
     classAttribs.put("UserID",new OWBaseBeanAttributeValuePair("UserID", (String)null,true));
     classAttribs.put("XMLData",new OWBaseBeanAttributeValuePair("XMLData", (String)null,false));
     classAttribs.put("Subject",new OWBaseBeanAttributeValuePair("Subject", (com.obviro.redcell.audit.AuditSubject)null));
    }
    
    /**
     * Hands the attribute name UserID and the given value to the inherited encrypt and casts the
     * result to String, so a non-String result raises ClassCastException.
     */
    public String   encryptUserID (String value) throws OWMutatorException
    {
     return ((String)encrypt("UserID",value));
    }
    
    /**
     * Only the attribute name is passed to the inherited decrypt; the stored value is not read
     * here, and the result is cast to String.
     */
    public String   decryptUserID () throws OWMutatorException
    {
     return ((String)decrypt("UserID"));
    }
    
    public String getJDBCTableName()
    {
    return JDBCTableName;
    }
    
         /**
          * Extends the superclass list with this class's table name, creating a list when the
          * parent returns null. The add sits outside the if, so it runs in both cases: a parent
          * list holding one name comes back with two, and a null parent result gives a list
          * holding only RCAuditTrail.
          */
         public ArrayList getJDBCTableNames()
        {
        ArrayList tmpArray = super.getJDBCTableNames();
        if (tmpArray == null)
            tmpArray = new ArrayList();
            tmpArray.add(JDBCTableName);
        return tmpArray;
        }

    
    public boolean hasOWVector()
    {
	return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
		return super.hasOWHashtable();
    }	
    
    /**
     * Unlike the neighbouring has methods, this returns a fixed true rather than asking the
     * superclass.
     */
    public boolean hasOWPersistentObjects()
    {
		return true;
    }

       public boolean hasSerialized()
        {
        return super.hasSerialized();
        }


// ---------------- AUTOMATICALLY GENERATED GETS AND SETS --------------------

  public String getAction()
{
    fetchIfNeedsData();
    // A null value reads as "" only when isNewInstance() is false; an instance reporting true gets
    // the null back. Example: with Action never set, the first case gives null and the second
    // gives "". JobID, Owner, SubjectOID, UserID and XMLData follow the same rule.
    if((isNewInstance() == false) && 
        (((OWAttributeValuePair)classAttribs.get("Action")).getNewValue() == null))
        return "";
    else
    return (String)((OWAttributeValuePair)classAttribs.get("Action")).getNewValue();

 
}


  public Date getCreationDate()
{
    fetchIfNeedsData();
    // Dates have no empty default: a null entry is returned as null on every instance.
    return (Date)((OWAttributeValuePair)classAttribs.get("CreationDate")).getNewValue();

 
}


  public Date getIndexedDate()
{
    fetchIfNeedsData();
    return (Date)((OWAttributeValuePair)classAttribs.get("IndexedDate")).getNewValue();

 
}


  public String getJobID()
{
    fetchIfNeedsData();
    if((isNewInstance() == false) && 
        (((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue() == null))
        return "";
    else
    return (String)((OWAttributeValuePair)classAttribs.get("JobID")).getNewValue();

 
}


  public String getOwner()
{
    fetchIfNeedsData();
    if((isNewInstance() == false) && 
        (((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue() == null))
        return "";
    else
    return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();

 
}


  public int getSecurityLevel()
{
    fetchIfNeedsData();
    // Unboxes the stored OWInteger; initUserAttribs seeds it with 0, so a fresh bean yields 0
    // rather than failing on null.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("SecurityLevel")).getNewValue()).intValue();

 
}


  public int getState()
{
    fetchIfNeedsData();
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("State")).getNewValue()).intValue();

 
}


  public String getSubjectOID()
{
    fetchIfNeedsData();
    if((isNewInstance() == false) && 
        (((OWAttributeValuePair)classAttribs.get("SubjectOID")).getNewValue() == null))
        return "";
    else
    return (String)((OWAttributeValuePair)classAttribs.get("SubjectOID")).getNewValue();

 
}


  public String getUserID()
{
    fetchIfNeedsData();
    if((isNewInstance() == false) && 
        (((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue() == null))
        return "";
    else
    return (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();

 
}


  public String getXMLData()
{
    fetchIfNeedsData();
    if((isNewInstance() == false) && 
        (((OWAttributeValuePair)classAttribs.get("XMLData")).getNewValue() == null))
        return "";
    else
    return (String)((OWAttributeValuePair)classAttribs.get("XMLData")).getNewValue();

 
}


  public AuditSubject getSubject()
{
    try 
    {
     fetchIfNeedsData();
     Object oval = ((OWAttributeValuePair)classAttribs.get("Subject")).getNewValue();
     // A null stored value returns early, before the cast to AuditSubject is attempted.
     if (oval == null)
         return null;
     if (((AuditSubject)oval).isContained())
         return ((AuditSubject)oval);
     else
         return ((AuditSubject)oval);
    }
    catch (java.lang.NullPointerException npe)
        {
         // A NullPointerException raised inside the try is reported as a null Subject instead of
         // being thrown to the caller.
         return null;
        }
    }




  /**
   * The three-argument setters take an explicit newValue flag and a marker and skip securityCheck
   * and validation; the marker form of storeProperty calls them for dates, numbers and Subject.
   */
  public void setAction(String pkgVar_Action, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("Action", (String)pkgVar_Action, newValue, initSystem);
 
}


  public void setAction(String pkgVar_Action) 
                throws OWMutatorException
{
    // Public form: securityCheck(2) runs before the fetch and the write, and the write uses
    // isNewInstance() as its flag; an OWMutatorException from replaceValue reaches the caller.
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Action", (String)pkgVar_Action, isNewInstance());
 
}


  /**
   * Unlike the other marker setters, this one declares no exception. An OWMutatorException from
   * replaceValue is caught and dropped, so the caller cannot tell whether the write took place.
   */
  public void setCreationDate(Date pkgVar_CreationDate, boolean newValue, IOWBOMInternalUseMarker initSystem) 
               
{
    fetchIfNeedsData();
    java.lang.Object oval = ((OWAttributeValuePair)classAttribs.get("CreationDate")).getNewValue(); 
    // Skips the write when nothing changes: both values are null, or the existing Date equals the
    // new one (Date.equals compares milliseconds). Replacing a Date with null still writes,
    // because equals(null) is false.
    if ((oval == null) && (pkgVar_CreationDate == null))
        return;
    if ((oval != null ) && (((Date)oval).equals(pkgVar_CreationDate)))
        return;
    try
        {
    classAttribs.replaceValue("CreationDate", (Date)pkgVar_CreationDate, newValue, initSystem);
        }
   catch (OWMutatorException mex)
        {
        // swallow
        }
 
}


  /**
   * The public date setters call neither securityCheck nor their validator. Like the marker form,
   * they drop any OWMutatorException, so storeProperty's date branches never report a failed
   * write.
   */
  public void setCreationDate(Date pkgVar_CreationDate) 
               
{
    fetchIfNeedsData();
    java.lang.Object oval = ((OWAttributeValuePair)classAttribs.get("CreationDate")).getNewValue(); 
    if ((oval == null) && (pkgVar_CreationDate == null))
        return;
    if ((oval != null ) && (((Date)oval).equals(pkgVar_CreationDate)))
        return;
    try
        {
    classAttribs.replaceValue("CreationDate", (Date)pkgVar_CreationDate, isNewInstance());
        }
   catch (OWMutatorException mex)
        {
        // swallow
        }
 
}


  public void setIndexedDate(Date pkgVar_IndexedDate, boolean newValue, IOWBOMInternalUseMarker initSystem) 
               
{
    fetchIfNeedsData();
    java.lang.Object oval = ((OWAttributeValuePair)classAttribs.get("IndexedDate")).getNewValue(); 
    if ((oval == null) && (pkgVar_IndexedDate == null))
        return;
    if ((oval != null ) && (((Date)oval).equals(pkgVar_IndexedDate)))
        return;
    try
        {
    classAttribs.replaceValue("IndexedDate", (Date)pkgVar_IndexedDate, newValue, initSystem);
        }
   catch (OWMutatorException mex)
        {
        // swallow
        }
 
}


  public void setIndexedDate(Date pkgVar_IndexedDate) 
               
{
    fetchIfNeedsData();
    java.lang.Object oval = ((OWAttributeValuePair)classAttribs.get("IndexedDate")).getNewValue(); 
    if ((oval == null) && (pkgVar_IndexedDate == null))
        return;
    if ((oval != null ) && (((Date)oval).equals(pkgVar_IndexedDate)))
        return;
    try
        {
    classAttribs.replaceValue("IndexedDate", (Date)pkgVar_IndexedDate, isNewInstance());
        }
   catch (OWMutatorException mex)
        {
        // swallow
        }
 
}


  public void setJobID(String pkgVar_JobID, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("JobID", (String)pkgVar_JobID, newValue, initSystem);
 
}


  public void setJobID(String pkgVar_JobID) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("JobID", (String)pkgVar_JobID, isNewInstance());
 
}


  public void setOwner(String pkgVar_Owner, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("Owner", (String)pkgVar_Owner, newValue, initSystem);
 
}


  public void setOwner(String pkgVar_Owner) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("Owner", (String)pkgVar_Owner, isNewInstance());
 
}


  public void setSecurityLevel(int pkgVar_SecurityLevel, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    // The int goes to replaceValue as is; no OWInteger is built here, unlike the seed value in
    // initUserAttribs.
    classAttribs.replaceValue("SecurityLevel", pkgVar_SecurityLevel, newValue, initSystem);
 
}


  public void setSecurityLevel(int pkgVar_SecurityLevel) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SecurityLevel", pkgVar_SecurityLevel, isNewInstance());
 
}


  public void setState(int pkgVar_State, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("State", pkgVar_State, newValue, initSystem);
 
}


  public void setState(int pkgVar_State) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("State", pkgVar_State, isNewInstance());
 
}


  public void setSubjectOID(String pkgVar_SubjectOID, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("SubjectOID", (String)pkgVar_SubjectOID, newValue, initSystem);
 
}


  public void setSubjectOID(String pkgVar_SubjectOID) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SubjectOID", (String)pkgVar_SubjectOID, isNewInstance());
 
}


  public void setUserID(String pkgVar_UserID, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("UserID", (String)pkgVar_UserID, newValue, initSystem);
 
}


  public void setUserID(String pkgVar_UserID) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    // Validation runs after securityCheck and before the write. When validateUserID returns false,
    // the holder's exception is thrown and the stored value is left unchanged. Because the
    // validator in this class accepts every input, only an overriding subclass can take this path.
    OWExceptionHolder exh = new OWExceptionHolder();
    if (validateUserID(pkgVar_UserID, exh) == false)
        throw exh.getException();
    classAttribs.replaceValue("UserID", (String)pkgVar_UserID, isNewInstance());
 
}


  public void setXMLData(String pkgVar_XMLData, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("XMLData", (String)pkgVar_XMLData, newValue, initSystem);
 
}


  public void setXMLData(String pkgVar_XMLData) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("XMLData", (String)pkgVar_XMLData, isNewInstance());
 
}


  public void setSubject(AuditSubject pkgVar_Subject, boolean newValue, IOWBOMInternalUseMarker initSystem) 
                throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("Subject", (AuditSubject)pkgVar_Subject, newValue, initSystem);
 
}


  public void setSubject(AuditSubject pkgVar_Subject) 
                throws OWMutatorException
{
    securityCheck(2);
    fetchIfNeedsData();
    // Same validate-then-write order as setUserID, using validateSubject; no other public setter
    // consults its validator.
    OWExceptionHolder exh = new OWExceptionHolder();
    if (validateSubject(pkgVar_Subject, exh) == false)
        throw exh.getException();
    classAttribs.replaceValue("Subject", (AuditSubject)pkgVar_Subject, isNewInstance());
 
}



     /**
      * Sets the inherited OW_KEY to the string form of getHandle(), so the key follows the handle
      * and not any attribute of this class.
      */
     public void updateKEY()
    {
    
    
      // ---------------- AUTOMATICALLY GENERATED KEY CODE --------------------
    
        
        OW_KEY = getHandle().toString();
        
    }
    
    

      public int getKeyType()
      {
       // Fixed at 0; no attribute value changes it.
       return 0;
      }


 

  /**
   * Every validator in this class accepts any value, null included, and never touches the holder.
   */
  public boolean validateAction (String pkgVar_Action, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateAction (String pkgVar_Action)
  {
    // The one-argument overloads pass a null holder, so an override of the two-argument form has
    // to tolerate exh being null.
    return validateAction(pkgVar_Action, null);
  }



  public boolean validateCreationDate (Date pkgVar_CreationDate, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateCreationDate (Date pkgVar_CreationDate)
  {
    return validateCreationDate(pkgVar_CreationDate, null);
  }



  public boolean validateIndexedDate (Date pkgVar_IndexedDate, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateIndexedDate (Date pkgVar_IndexedDate)
  {
    return validateIndexedDate(pkgVar_IndexedDate, null);
  }



  public boolean validateJobID (String pkgVar_JobID, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateJobID (String pkgVar_JobID)
  {
    return validateJobID(pkgVar_JobID, null);
  }



  public boolean validateOwner (String pkgVar_Owner, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateOwner (String pkgVar_Owner)
  {
    return validateOwner(pkgVar_Owner, null);
  }



  /**
   * The SecurityLevel and State validators take Integer while their setters take int.
   */
  public boolean validateSecurityLevel (Integer pkgVar_SecurityLevel, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateSecurityLevel (Integer pkgVar_SecurityLevel)
  {
    return validateSecurityLevel(pkgVar_SecurityLevel, null);
  }



  public boolean validateState (Integer pkgVar_State, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateState (Integer pkgVar_State)
  {
    return validateState(pkgVar_State, null);
  }



  public boolean validateSubjectOID (String pkgVar_SubjectOID, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateSubjectOID (String pkgVar_SubjectOID)
  {
    return validateSubjectOID(pkgVar_SubjectOID, null);
  }



  public boolean validateUserID (String pkgVar_UserID, OWExceptionHolder exh)
  {
    
    return true;
  }

  public boolean validateUserID (String pkgVar_UserID)
  {
    return validateUserID(pkgVar_UserID, null);
  }



  public boolean validateXMLData (String pkgVar_XMLData, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateXMLData (String pkgVar_XMLData)
  {
    return validateXMLData(pkgVar_XMLData, null);
  }



  public boolean validateSubject (AuditSubject pkgVar_Subject, OWExceptionHolder exh)
  {
    return true;
  }

  public boolean validateSubject (AuditSubject pkgVar_Subject)
  {
    return validateSubject(pkgVar_Subject, null);
  }


// ---------------- END AUTOMATICALLY GENERATED GETS AND SETS --------------------

  

        public boolean storeProperty(OWAttributeValuePair prop)  throws OWMutatorException
        {
         // Dispatches on the attribute name to the public one-argument setters, so securityCheck
         // and the UserID and Subject validators apply. Each match returns true, and any other
         // name goes to the superclass.
         if (prop.getAttributeName().equals("Action"))
             {
             // An OWString is unwrapped through getJavaWrapperType. Any other value is cast to
             // String, so a non-String, non-OWString value raises ClassCastException.
             if (prop.getValue() instanceof OWString)
             setAction((String) ((OWString)prop.getValue()).getJavaWrapperType());
             else
             setAction((String) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("CreationDate"))
             {
             // A String date is parsed with OWDate. If parsing fails, the string is refused with
             // OWMutatorException. A non-String value must already be a Date.
             if (prop.getValue() instanceof String)
                    {
                    java.util.Date dateValue = null;
             try
                    {
             dateValue = (new com.obviro.common.utility.OWDate((String)prop.getValue()).getJavaDate());
                    }
             catch (com.obviro.common.utility.OWDateFormatterException dfe)
                    {
                    throw new OWMutatorException(dfe.getMessage());
                    }
             // Goes through the public date setter, which drops write failures; only the parse
             // failure above reaches the caller.
             setCreationDate((Date)dateValue);
                    }
             else
             setCreationDate((Date) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("IndexedDate"))
             {
             if (prop.getValue() instanceof String)
                    {
                    java.util.Date dateValue = null;
             try
                    {
             dateValue = (new com.obviro.common.utility.OWDate((String)prop.getValue()).getJavaDate());
                    }
             catch (com.obviro.common.utility.OWDateFormatterException dfe)
                    {
                    throw new OWMutatorException(dfe.getMessage());
                    }
             setIndexedDate((Date)dateValue);
                    }
             else
             setIndexedDate((Date) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("JobID"))
             {
             if (prop.getValue() instanceof OWString)
             setJobID((String) ((OWString)prop.getValue()).getJavaWrapperType());
             else
             setJobID((String) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("Owner"))
             {
             if (prop.getValue() instanceof OWString)
             setOwner((String) ((OWString)prop.getValue()).getJavaWrapperType());
             else
             setOwner((String) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("SecurityLevel"))
             {
             // A String is parsed by OWInteger, so "5" stores 5. Otherwise the value must be an
             // Integer: null fails with NullPointerException and another type with
             // ClassCastException.
             if (prop.getValue() instanceof String)
             setSecurityLevel((new OWInteger((String)prop.getValue())).intValue());
             else
             setSecurityLevel(((Integer)prop.getValue()).intValue());
             return true;
             }
         if (prop.getAttributeName().equals("State"))
             {
             if (prop.getValue() instanceof String)
             setState((new OWInteger((String)prop.getValue())).intValue());
             else
             setState(((Integer)prop.getValue()).intValue());
             return true;
             }
         if (prop.getAttributeName().equals("SubjectOID"))
             {
             if (prop.getValue() instanceof OWString)
             setSubjectOID((String) ((OWString)prop.getValue()).getJavaWrapperType());
             else
             setSubjectOID((String) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("UserID"))
             {
             if (prop.getValue() instanceof OWString)
             setUserID((String) ((OWString)prop.getValue()).getJavaWrapperType());
             else
             setUserID((String) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("XMLData"))
             {
             if (prop.getValue() instanceof OWString)
             setXMLData((String) ((OWString)prop.getValue()).getJavaWrapperType());
             else
             setXMLData((String) prop.getValue());
             return true;
             }
         if (prop.getAttributeName().equals("Subject"))
             {
             // Subject gets no conversion: the value is cast to AuditSubject as given, then
             // checked by validateSubject inside setSubject.
             setSubject((AuditSubject) prop.getValue());
             return true;
             }
         // Names not handled above are left to the superclass, and its return value is passed
         // through unchanged.
         return super.storeProperty(prop);
        }
        

        public boolean storeProperty(OWAttributeValuePair prop, boolean newValue, 
                        IOWBOMInternalUseMarker initSystem) throws OWMutatorException
        {
         // Delegates with checkRights false.
         return storeProperty(prop, newValue, initSystem, false);
        }

        
        /**
         * Marker form, with no securityCheck or validation. String attributes go straight to
         * replaceValue. Dates and numbers are converted as in the one-argument overload and sent
         * to the three-argument setters. checkRights reaches only the superclass call for names
         * this class does not handle.
         */
        public boolean storeProperty(OWAttributeValuePair prop, boolean newValue, 
                        IOWBOMInternalUseMarker initSystem, boolean checkRights) throws OWMutatorException
        {
        
     // Builds the attribute table on demand; without it the replaceValue calls below would throw
     // NullPointerException on a bean whose classAttribs is not yet set up.
     if (classAttribs == null)
     {
      initUserAttribs();   
     }
         if (prop.getAttributeName().equals("Action"))
             {
             // Unlike the one-argument overload, an OWString value is not unwrapped here; it is
             // cast straight to String.
             classAttribs.replaceValue("Action", (java.lang.String) prop.getValue(), 
                                               newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("CreationDate"))
             {
             if (prop.getValue() instanceof String)
                    {
                    java.util.Date dateValue = null;
             try
                    {
             dateValue = (new com.obviro.common.utility.OWDate((String)prop.getValue()).getJavaDate());
                    }
             catch (com.obviro.common.utility.OWDateFormatterException dfe)
                    {
                    throw new OWMutatorException(dfe.getMessage());
                    }
             setCreationDate(dateValue, newValue, initSystem);
                    }
             else
             setCreationDate((java.util.Date) prop.getValue(), newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("IndexedDate"))
             {
             if (prop.getValue() instanceof String)
                    {
                    java.util.Date dateValue = null;
             try
                    {
             dateValue = (new com.obviro.common.utility.OWDate((String)prop.getValue()).getJavaDate());
                    }
             catch (com.obviro.common.utility.OWDateFormatterException dfe)
                    {
                    throw new OWMutatorException(dfe.getMessage());
                    }
             setIndexedDate(dateValue, newValue, initSystem);
                    }
             else
             setIndexedDate((java.util.Date) prop.getValue(), newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("JobID"))
             {
             classAttribs.replaceValue("JobID", (java.lang.String) prop.getValue(), 
                                               newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("Owner"))
             {
             classAttribs.replaceValue("Owner", (java.lang.String) prop.getValue(), 
                                               newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("SecurityLevel"))
             {
             if (prop.getValue() instanceof String)
             setSecurityLevel((new OWInteger((String)prop.getValue())).intValue(), newValue, initSystem);
             else
             setSecurityLevel(((Integer)prop.getValue()).intValue(), newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("State"))
             {
             if (prop.getValue() instanceof String)
             setState((new OWInteger((String)prop.getValue())).intValue(), newValue, initSystem);
             else
             setState(((Integer)prop.getValue()).intValue(), newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("SubjectOID"))
             {
             classAttribs.replaceValue("SubjectOID", (java.lang.String) prop.getValue(), 
                                               newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("UserID"))
             {
             classAttribs.replaceValue("UserID", (java.lang.String) prop.getValue(), 
                                               newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("XMLData"))
             {
             classAttribs.replaceValue("XMLData", (java.lang.String) prop.getValue(), 
                                               newValue, initSystem);
             return true;
             }
     if (prop.getAttributeName().equals("Subject"))
             {
             setSubject((AuditSubject) prop.getValue(), newValue, initSystem);
             return true;
             }
         return super.storeProperty(prop, newValue, initSystem, checkRights);
        }

        
        public boolean storePropertyAsBytes(String propertyName, byte[] value, boolean newValue, 
                                    IOWBOMInternalUseMarker initSystem) throws OWMutatorException
        {
        
     // Only makes sure classAttribs exists before handing off; the byte handling itself belongs to
     // the superclass.
     if (classAttribs == null)
     {
      initUserAttribs();   
     }
        return super.storePropertyAsBytes(propertyName, value, newValue, initSystem);
        }
        
        public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker initSystem)
        {
        // Reading as bytes requires a marker; a null one is refused with
        // UnsupportedOperationException before any attribute work.
        if (initSystem == null)
            throw new UnsupportedOperationException();
     if (classAttribs == null)
        {
         initUserAttribs();   
        }
        return super.readPropertyAsBytes(propertyName, initSystem);        
        }
        
        
        
        /**
         * Applies each pair in list order through the checked storeProperty. The first exception
         * stops the loop with the earlier pairs already stored, and an element that is not an
         * OWAttributeValuePair raises ClassCastException.
         */
        public void storeProperties(List props)
           throws OWMutatorException
        {
         OWAttributeValuePair prop;
         for (java.util.Iterator propValues = props.iterator(); propValues.hasNext(); )
         {
         prop = (OWAttributeValuePair) propValues.next();
         storeProperty(prop);            
         }
        }

       public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker initSystem)
           throws OWMutatorException
        {
        if (classAttribs == null)
        {
         initUserAttribs();   
        }
         OWAttributeValuePair prop = null;
         for (java.util.Iterator propValues = props.iterator(); propValues.hasNext(); )
         {
         prop = (OWAttributeValuePair) propValues.next();
         // Writes new and old value together through replaceValues with false and the marker. No
         // conversion, security check or validation happens here, so the values are stored as
         // given.
         classAttribs.replaceValues(prop.getAttributeName(),
                                    prop.getNewValue(),
                                    prop.getOldValue(), false, initSystem);            
         }            
        }
        
        
        /**
         * Marker form of the list loop: each pair goes through the three-argument storeProperty,
         * so checkRights is false for all of them.
         */
        public void storeProperties(List props, boolean newValue, IOWBOMInternalUseMarker initSystem)
           throws OWMutatorException
        {
         OWAttributeValuePair prop;
         for (java.util.Iterator propValues = props.iterator(); propValues.hasNext(); )
         {
         prop = (OWAttributeValuePair) propValues.next();
         storeProperty(prop, newValue, initSystem);            
         }
        }

        public OWBaseBeanInfo getBaseBeanInfo()
        {
        // The first time it is called, if the AuditTrailInfo
        // class is found, the classloader will load it and
        // instantiate an instance of it. If it is not found it
        // will fail.
        if (beaninfo == null)
            {
            try
                {
            // getClass() gives the runtime class, so for AuditTrail this loads
            // com.obviro.redcell.audit.AuditTrailInfo. The result is then cached for all
            // instances.
            beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(
                getClass().getName() + "Info");
                }
            catch (Exception succeed)
                {
                // Any load failure becomes an unchecked exception carrying the stack trace text.
                // beaninfo stays null, so the next call tries the lookup again.
                throw new RuntimeException(OWUtility.stackTraceToString(succeed));
                }
            return beaninfo;
            }
        // Once we have done this once, we no longer need to look
        // the class up and can just return the BeanInfo
        return beaninfo;
        }

}
