package RedCell.Assure.Fault.EventTemplates;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bean for one row of AS_ScriptCommand. It has three string attributes held in classAttribs, and
 * its key is built from CommandName alone.
 */
public class ScriptCommand extends OWBean implements IOWBean, Serializable
{

  /**
   * JDBC Table Names
   */
  private final String JDBCTableName = "AS_ScriptCommand";
/**
 * Bean transient members
 */
  private static OWBaseBeanInfo beaninfo = null;

  /**
   * Attribute Names
   */
  private transient String OW_Command;
  private transient String OW_CommandDescription;
  private transient String OW_CommandName;

  
  /**
   * ScriptCommand constructor
   */
  public ScriptCommand()
  {
    this(false);
  }
 
  /**
   * ScriptCommand constructor
   */
  public ScriptCommand(boolean bIsACopy)
  {
    super(bIsACopy);

    // If first instance created of ScriptCommand, set
    // the JDBCTable name
    if (baseJDBCTableName == null)
    {
      // Set only while still null, so a table name that is already present is never overwritten.
      baseJDBCTableName = "AS_ScriptCommand";
    }
  }

  /**
   * Indicates whether complex rules have been coded.
   * @return (boolean)
   */
  public boolean isSecure()
  {
    return false;
  }
  
    /**
 	* initialize user attributes
 	* 
 	*/
 @Override
   public void initUserAttribs()
   {
     super.initUserAttribs();
       // Each attribute starts with a null value. These names must match the strings used by the
       // getters, setters and storeProperty.
       classAttribs.put("Command", new OWBaseBeanAttributeValuePair("Command", null, false));
       classAttribs.put("CommandDescription", new OWBaseBeanAttributeValuePair("CommandDescription", null, false));
       classAttribs.put("CommandName", new OWBaseBeanAttributeValuePair("CommandName", null, false));
   }
 
/**
 * Return JDBCTableName
 *
 * @return String
 */
public String getJDBCTableName()
{
  return JDBCTableName;
}

  /**
   * Return ArrayList of JDBCTable names
   * @return ArrayList
   */
 @Override
  public ArrayList getJDBCTableNames()
  {
    // The superclass may return null, so a new list is made and this table's name is always
    // appended. For example, if the superclass returns [X], the result is [X, AS_ScriptCommand].
    ArrayList list = super.getJDBCTableNames();
    if (list == null )
    {
      list = new ArrayList();
    }
    list.add(JDBCTableName);
    return list;
  }

  /**
   * Indicates that the class has attributes
   * of type OWVector.
   *
   * @return boolean 
   */
  public boolean hasOWVector()
  {
   return super.hasOWVector();
  }


  /**
   * Indicates that the class has attributes
   * of type OWHashtable.
   *
   * @return boolean 
   */
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  /**
   * Indicates that the class has attributes
   * of type OWHashtable, OWVector, or reference attributes.
   *
   * @return boolean 
   */
  public boolean hasOWPersistentObjects()
  {
      return super.hasOWPersistentObjects();
  }

  /**
   * Indicates that it has attributes where the 
   * SERIALIZED flag is on.
   *
   * @return boolean 
   */
  public boolean hasSerialized()
  {
      return super.hasSerialized();
  }

	
/**
 * Return the parameter with name 'Command'  getCommand
 *
 * @return String
 */
 //Command
  public String getCommand()
  {
   fetchIfNeedsData();
   // For a persisted instance an unset value reads back as the empty string, while a new instance
   // returns null.
   if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("Command")).getNewValue() == null)
   {
     return "";
   }
				
   return (String)((OWAttributeValuePair)classAttribs.get("Command")).getNewValue();
    
  }
 
 /**
 * Set parameter 'Command' setCommand
 * @param  String
 * @param boolean bIsANewInstance
 */
 public void setCommand(String value, boolean bIsANewInstance, IOWBOMInternalUseMarker marker) throws OWMutatorException //Command
 {
	// Unlike the one-argument setter, this form runs no security check or length validation. The
	// caller supplies the new-instance flag.
	fetchIfNeedsData();
	classAttribs.replaceValue("Command", value, bIsANewInstance, marker);
	
 };
 
  /**
  * Set parameter 'Command'  setCommand
  * @param  String
  * @exception OWMutatorException If the value is not valid.
  */
 public void setCommand(String value) throws OWMutatorException //Command
 {
 		// The security check comes first, ahead of fetching, validation and storing.
 		securityCheck(2);
 
	fetchIfNeedsData();
    OWExceptionHolder failureException = new OWExceptionHolder();
    // A value longer than 512 characters throws the exception that validateCommand placed in the
    // holder. Null passes.
    if(!validateCommand(value, failureException))
    {
        throw failureException.getException();
    }

	classAttribs.replaceValue("Command", value, isNewInstance());
 };
 
/**
 * Return the parameter with name 'CommandDescription'  getCommandDescription
 *
 * @return String
 */
 //CommandDescription
  public String getCommandDescription()
  {
   fetchIfNeedsData();
   if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("CommandDescription")).getNewValue() == null)
   {
     return "";
   }
				
   return (String)((OWAttributeValuePair)classAttribs.get("CommandDescription")).getNewValue();
    
  }
 
 /**
 * Set parameter 'CommandDescription' setCommandDescription
 * @param  String
 * @param boolean bIsANewInstance
 */
 public void setCommandDescription(String value, boolean bIsANewInstance, IOWBOMInternalUseMarker marker) throws OWMutatorException //CommandDescription
 {
	fetchIfNeedsData();
	classAttribs.replaceValue("CommandDescription", value, bIsANewInstance, marker);
	
 };
 
  /**
  * Set parameter 'CommandDescription'  setCommandDescription
  * @param  String
  * @exception OWMutatorException If the value is not valid.
  */
 public void setCommandDescription(String value) throws OWMutatorException //CommandDescription
 {
 		securityCheck(2);
 
	fetchIfNeedsData();
    OWExceptionHolder failureException = new OWExceptionHolder();
    // A value longer than 255 characters is rejected with the holder's exception and nothing is
    // stored.
    if(!validateCommandDescription(value, failureException))
    {
        throw failureException.getException();
    }

	classAttribs.replaceValue("CommandDescription", value, isNewInstance());
 };
 
/**
 * Return the parameter with name 'CommandName'  getCommandName
 *
 * @return String
 */
 //CommandName
  public String getCommandName()
  {
   fetchIfNeedsData();
   if (!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("CommandName")).getNewValue() == null)
   {
     return "";
   }
				
   return (String)((OWAttributeValuePair)classAttribs.get("CommandName")).getNewValue();
    
  }
 
 /**
 * Set parameter 'CommandName' setCommandName
 * @param  String
 * @param boolean bIsANewInstance
 */
 public void setCommandName(String value, boolean bIsANewInstance, IOWBOMInternalUseMarker marker) throws OWMutatorException //CommandName
 {
	fetchIfNeedsData();
	classAttribs.replaceValue("CommandName", value, bIsANewInstance, marker);
	
 };
 
  /**
  * Set parameter 'CommandName'  setCommandName
  * @param  String
  * @exception OWMutatorException If the value is not valid.
  */
 public void setCommandName(String value) throws OWMutatorException //CommandName
 {
 		securityCheck(2);
 
	fetchIfNeedsData();
    OWExceptionHolder failureException = new OWExceptionHolder();
    // A value longer than 50 characters is rejected before the key is touched.
    if(!validateCommandName(value, failureException))
    {
        throw failureException.getException();
    }

	classAttribs.replaceValue("CommandName", value, isNewInstance());
   // CommandName is the whole key, so the key is recomputed after every change to it. The other
   // setters do not do this.
   updateKEY();
 };
 
	 /**
    * Determine whether the object is persisted or virtual
 	*
 	* @return Whether instance is persisted
 	*/
 	 
 	 public boolean isPersisted()
 	 {
 		 return true;
 	 }
 	
  /**
  * The key of the bean ScriptCommand
  */
   //unique Identifier for ScriptCommand

  public String getKEY()
  {
    fetchIfNeedsData();
    return OW_KEY;
  }

  /**
  * Re-calculate the key of bean ScriptCommand
  */
  public void updateKEY()
  {
  fetchIfNeedsData();
    String requiredmessage = null;
    String maxlengthmessage = null;
    // The key is cleared first, so a name that cannot be used leaves it null rather than stale.
    OW_KEY = null;

    // A new instance with no name yields null here, which becomes the text "null". The key then
    // stays null unless the stored name is literally the string "null". A persisted instance with
    // no name gets the key "".
    String CommandNameKeyPart = "" + getCommandName();
    if (CommandNameKeyPart.equals("null"))
    {
      Object obj = readProperty("CommandName");
      if (obj != null && (obj instanceof String) && ((String)obj).equals("null"))
      {
	  if (OW_KEY == null)
	    OW_KEY = CommandNameKeyPart;
	  else
	   OW_KEY = OW_KEY + CommandNameKeyPart;
	
	}
    }
    else
    {
	  if (OW_KEY == null)
	    OW_KEY = CommandNameKeyPart;
	  else
	    OW_KEY = OW_KEY + CommandNameKeyPart;
	
    }



  }
  /**
  * The key of the bean ScriptCommand
  */
  public void setKEY(final String sKEY)
  {
    // The argument is ignored; the key is always derived from CommandName.
    updateKEY();
  }

	  public int getKeyType()
	  {
	    // Must equal the keyType set in ScriptCommandInfo.
	    return 2;
	  }
	
  /* Implementation of Validation Rules */

 /**
 * Validate parameter 'Command'
 */
public boolean validateCommand(String value, OWExceptionHolder failureException)
{ 
 // Null and lengths up to 512 pass, while 513 fails. The holder is filled only when one is given,
 // so the one-argument form just returns false.
 if (value != null && value.length() > 512)
    {
	    if (failureException != null)
	    	failureException.setException(new OWMaxLengthViolationException(this, 512, value.length()));
	    return false;
	   
    }
return true;
}

/**
 * Validate parameter 'Command'
 */
public boolean validateCommand(String value)
{
return validateCommand(value,null);
}

 /**
 * Validate parameter 'CommandDescription'
 */
public boolean validateCommandDescription(String value, OWExceptionHolder failureException)
{ 
 // Null passes; more than 255 characters fails.
 if (value != null && value.length() > 255)
    {
	    if (failureException != null)
	    	failureException.setException(new OWMaxLengthViolationException(this, 255, value.length()));
	    return false;
	   
    }
return true;
}

/**
 * Validate parameter 'CommandDescription'
 */
public boolean validateCommandDescription(String value)
{
return validateCommandDescription(value,null);
}

 /**
 * Validate parameter 'CommandName'
 */
public boolean validateCommandName(String value, OWExceptionHolder failureException)
{ 
 // Null passes; more than 50 characters fails, which limits the key length.
 if (value != null && value.length() > 50)
    {
	    if (failureException != null)
	    	failureException.setException(new OWMaxLengthViolationException(this, 50, value.length()));
	    return false;
	   
    }
return true;
}

/**
 * Validate parameter 'CommandName'
 */
public boolean validateCommandName(String value)
{
return validateCommandName(value,null);
}


  // *********************** storeProperty  *****************************
  // stores an attribute value through the validating setters; unknown attributes go to the superclass.
  //
  @Override
public boolean storeProperty(final OWAttributeValuePair avPair)
    throws OWMutatorException
  {
  // The key is recomputed before the new value is stored, so here it reflects the previous
  // CommandName. setCommandName recomputes it again after the change.
  updateKEY();			    	
    boolean rc = false;

    if (avPair.getAttributeName().equals("Command"))
    {
	  // OWString
	  if(avPair.getValue() instanceof OWString)
	  {
	  	// An OWString is unwrapped to its Java string. Any other value is cast to String, so a
	  	// non-string value throws ClassCastException.
	  	setCommand((String)((OWString)avPair.getValue()).getJavaWrapperType());
	  }
	  else
	  {
		  setCommand((String)avPair.getValue());
	  }
	  
      rc = true;
    }
    else if (avPair.getAttributeName().equals("CommandDescription"))
    {
	  // OWString
	  if(avPair.getValue() instanceof OWString)
	  {
	  	setCommandDescription((String)((OWString)avPair.getValue()).getJavaWrapperType());
	  }
	  else
	  {
		  setCommandDescription((String)avPair.getValue());
	  }
	  
      rc = true;
    }
    else if (avPair.getAttributeName().equals("CommandName"))
    {
	  // OWString
	  if(avPair.getValue() instanceof OWString)
	  {
	  	setCommandName((String)((OWString)avPair.getValue()).getJavaWrapperType());
	  }
	  else
	  {
		  setCommandName((String)avPair.getValue());
	  }
	  
      rc = true;
    }
    else
    {
      // Attribute names not handled here go to the superclass, and its result is returned.
      rc = super.storeProperty(avPair);
    }
	    
    return rc;

  }


  /**
  * Store Property
  *
  * @param avpair OWAttributeValuePair
  * @param bIsANewInstance Is this a new instance of the object?
  * @return boolean
  */
  public boolean storeProperty(final OWAttributeValuePair avPair, final boolean bIsANewInstance, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
      return storeProperty(avPair, bIsANewInstance, marker, false);
  }    


  /**
  * Store Property
  *
  * @param avpair OWAttributeValuePair
  * @param bIsANewInstance Is this a new instance of the object?
  * @return boolean
  */
  @Override
public boolean storeProperty(final OWAttributeValuePair avPair, final boolean bIsANewInstance, IOWBOMInternalUseMarker marker, boolean remapping)
    throws OWMutatorException
  {
 // classAttribs may not exist yet when values are loaded, so it is built on demand.
 if(classAttribs==null)
		initUserAttribs();
   updateKEY();			    	
  			    	
    boolean rc = false;
    // This path writes directly, without the security check or length validation, so over-length
    // values are accepted here.
    if (avPair.getAttributeName().equals("Command"))
    {
      classAttribs.replaceValue("Command", avPair.getValue(), bIsANewInstance, marker);
      rc = true;
    }
    else
	if (avPair.getAttributeName().equals("CommandDescription"))
    {
      classAttribs.replaceValue("CommandDescription", avPair.getValue(), bIsANewInstance, marker);
      rc = true;
    }
    else
	if (avPair.getAttributeName().equals("CommandName"))
    {
      classAttribs.replaceValue("CommandName", avPair.getValue(), bIsANewInstance, marker);
      rc = true;
    }
    else
    {
      rc = super.storeProperty(avPair, bIsANewInstance, marker,remapping);
    }

    return rc;
  }
  
  /**
   * Attribute Methods for Binary Objects.
   *
   * @param     attribName The attribute name
   * @param     value The Byte Array
   * @param     bIsANewInstance  Is this a new instance of the object?
   * @param     marker the attribute deserialization marker
   * @return boolean
   */

  public boolean storePropertyAsBytes(final String attribName, final byte[] value, boolean bIsANewInstance, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
     if(classAttribs==null)
		initUserAttribs();

    boolean rc = false;
    rc = super.storePropertyAsBytes(attribName, value, bIsANewInstance, marker);

       return rc;
  }

  /**
   * Return value of member field if this is Binary (non-array) Object
   * such as "Serialized" Java Class.
   *
   * @param attribName The attribute name
   * @param marker the attribute deserialization marker
   * @return byte[]
   */

  public byte[] readPropertyAsBytes(final String attribName, IOWBOMInternalUseMarker marker)
  {
  	// Refused without a marker, so only callers holding one can read raw bytes.
  	if (marker == null) throw new UnsupportedOperationException();
 if(classAttribs==null)
		initUserAttribs();
    byte[] rc = null;
    rc = super.readPropertyAsBytes(attribName, marker);
    return rc;
  }

  /**
  * Store a set of properties into bean
  *
  * @param kpairs List of OWAttributeValuePair
  */
  public void storeProperties(final List kpairs)
    throws OWMutatorException
  {
    OWAttributeValuePair kpair = null;
    Iterator it = kpairs.iterator();
    while (it.hasNext())
    {
      kpair = (OWAttributeValuePair)it.next();
      // Each pair goes through the validating setters in list order. If one fails, the pairs
      // before it stay stored.
      storeProperty(kpair);
    }
  }

  /**
  * Store new properties with old values into bean
  *
  * @param kpairs ArrayList of OWAttributeValuePair
  */
  public void storePropertiesWithOldValues(final List kpairs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
       if(classAttribs==null)
		initUserAttribs();

OWAttributeValuePair kpair = null;
    Object bvalue = null;
    Iterator it = kpairs.iterator();
    while (it.hasNext())

    {
      kpair = (OWAttributeValuePair)it.next();
      // Both the new and the old value are written, with the new-instance flag always false. The
      // key is not recomputed here.
      classAttribs.replaceValues(kpair.getAttributeName(),kpair.getNewValue(),kpair.getOldValue(),false, marker);
    }
  
  }

  /**
  * Store a set of properties into bean
  *
  * @param kpairs List of OWAttributeValuePair
  * @param bIsANewInstance Is this a new instance of the object?
  */
  public void storeProperties(final List kpairs,
                              final boolean bIsANewInstance, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    OWAttributeValuePair kpair = null;
    Iterator it = kpairs.iterator();
    while (it.hasNext())
    {
      kpair = (OWAttributeValuePair)it.next();
      storeProperty(kpair, bIsANewInstance, marker);
    }
  }



 public OWBaseBeanInfo getBaseBeanInfo()
  {
    // beaninfo is static. It is built once, on first use, by instantiating the class named after
    // this class with "Info" appended.
    if (beaninfo == null)
    {
      try
      {
        return beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
      }
      catch (Exception e)
      {
        // A failure to create the info object is rethrown unchecked, with the stack trace text as
        // the message.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else
      return beaninfo;
  }
  
}
