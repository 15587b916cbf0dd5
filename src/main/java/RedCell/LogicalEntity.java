/*
 * Defines an abstract persistent bean that adds one attribute, ResourceKey, to those inherited
 * from Entity, and keeps its value in the inherited classAttribs table. Reads and writes call
 * fetchIfNeedsData first, so the stored data is loaded before classAttribs is touched. Each
 * storeProperty overload sends the name "ResourceKey" to one of this class's setters and passes
 * every other name to the superclass. The class also adds its table name to the persistence table
 * list and loads its bean info by reflection, keeping it in a static field.
 */
package RedCell;

import RedCell.Config.NetworkResourceKey;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LogicalEntity extends Entity implements IOWBean, Serializable
{

	/**
	 * Table name used as the fallback baseJDBCTableName and appended to the inherited table-name
	 * list.
	 */
	private final String JDBCTableName = "RCLogicalEntity";
  private static OWBaseBeanInfo beaninfo = null;
	
    /**
     * Marked transient, so Java serialization does not write it.
     */
    private transient NetworkResourceKey OW_ResourceKey;
    
   // Constructors
    public LogicalEntity()
    {
      // Passes false as the newInstance flag; setResourceKey later passes isNewInstance() to
      // replaceValue.
      this(false);
    }
    
    public LogicalEntity(boolean newInstance)
    {
        super(newInstance);
        // The Entity constructor has already run, so a value it left in place is kept; this
        // class's table is only a fallback.
        if (baseJDBCTableName == null) {
            baseJDBCTableName = JDBCTableName;
        }
    }

  // Boolean flag that determines if beans of this class should be treated as
  // secure by the system
  public boolean isSecure() {
    return false;
  };


  // Initializes the attribute table with name/value pairs representing the
  // simple values in this object
  public void initUserAttribs() {
    super.initUserAttribs();
    // Registers the slot with a null value so getResourceKey and replaceValue find an entry;
    // without it the lookup in getResourceKey returns null and the null is dereferenced.
    classAttribs.put("ResourceKey", new OWBaseBeanAttributeValuePair("ResourceKey", null));
  }

  public String getJDBCTableName()
  {
    return JDBCTableName;
  }
  
  public ArrayList getJDBCTableNames()
  {
    // The superclass may return null, so a fresh list is started; this class's name goes last, so
    // if the superclass returns one name the result has two, with RCLogicalEntity second.
    ArrayList jdbcTableNames = super.getJDBCTableNames();
    if(jdbcTableNames == null)
      jdbcTableNames = new ArrayList();
    jdbcTableNames.add(JDBCTableName);
    return jdbcTableNames;
  }
  

  public boolean hasOWVector() {
    return super.hasOWVector();
  };


  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  };


  public boolean hasOWPersistentObjects() {
    // Returns true outright, while the neighbouring flags defer to the superclass.
    return true;
  };


  public boolean hasSerialized() {
    return super.hasSerialized();
  };


  public NetworkResourceKey getResourceKey()
  {
    try
    {
      fetchIfNeedsData();
      // Reads the pair's new, current value rather than its old one.
      Object val = ((OWAttributeValuePair)classAttribs.get("ResourceKey")).getNewValue();
      if (val == null)
        return null;
      else {
        ((NetworkResourceKey)val).isContained();
        return (NetworkResourceKey)val;
      }
    }
    catch (java.lang.NullPointerException e)
    {
      return null;
    }
  
  }


  /**
   * Internal setter: skips securityCheck and validateResourceKey and passes the caller's readOnly
   * flag and token straight to replaceValue.
   */
  public void setResourceKey(NetworkResourceKey inVal, boolean readOnly, IOWBOMInternalUseMarker callAuthorizationToken)
  throws OWMutatorException
  {
  
    fetchIfNeedsData();
    classAttribs.replaceValue("ResourceKey", inVal, readOnly, callAuthorizationToken);

  }
  
  
  public void setResourceKey(NetworkResourceKey inVal)
  throws OWMutatorException
  {
  
    // The security check runs before data is fetched, so a refused caller triggers no load; a
    // failed validation then throws the exception the validator put in the holder.
    securityCheck(2); 
    fetchIfNeedsData();
    OWExceptionHolder eh = new OWExceptionHolder();
    if(!validateResourceKey(inVal, eh))
      throw eh.getException();
    classAttribs.replaceValue("ResourceKey", inVal, isNewInstance());

  }

  
  //Updates the key value from the handle
  public void updateKEY() {    
    // Sets the key from the handle's string form.
    OW_KEY = getHandle().toString();
  }  

  public int getKeyType() {
    return 0;
  }  

  
  public boolean validateResourceKey(NetworkResourceKey val, OWExceptionHolder eh) 
  {
    // Accepts every value, including null, so setResourceKey throws nothing from here unless this
    // method is overridden.
    return true;
  };
  
  public boolean validateResourceKey(NetworkResourceKey val) 
  {
    // Passes a null holder, so an override must not assume eh is present.
    return validateResourceKey(val, null);
  };

  public boolean storeProperty(OWAttributeValuePair avp)
  throws OWMutatorException
  {
  
    // Case-sensitive match; this path uses the public setter, so the security check and validation
    // apply.
    if(avp.getAttributeName().equals("ResourceKey"))
    {
      setResourceKey((NetworkResourceKey)avp.getValue());
      return true;
    }
    else
      return super.storeProperty(avp);
  }


  public boolean storeProperty(OWAttributeValuePair avp, boolean readOnly, IOWBOMInternalUseMarker callAuthorizationToken)
  throws OWMutatorException
  {   
    // Defaults the validate flag to false.
    return storeProperty(avp, readOnly, callAuthorizationToken, false);
  }
  
  public boolean storeProperty(OWAttributeValuePair avp, boolean readOnly, IOWBOMInternalUseMarker callAuthorizationToken, boolean validate)
  throws OWMutatorException
  {
  
    //make sure our user attribs have been initialized
    if(classAttribs == null)
      initUserAttribs();
  
    if(avp.getAttributeName().equals("ResourceKey"))
    {
      // The validate flag is not passed on for ResourceKey; only the other names receive it.
      setResourceKey((NetworkResourceKey)avp.getValue(), readOnly, callAuthorizationToken);
      return true;
    }
    else
      return super.storeProperty(avp, readOnly, callAuthorizationToken, validate);
  }


  public boolean storePropertyAsBytes(String attribName, byte[] byteVal, boolean readOnly, IOWBOMInternalUseMarker callAuthorizationToken)
  throws OWMutatorException
  {

    //make sure our user attribs have been initialized
    if(classAttribs == null)
      initUserAttribs();     
    return super.storePropertyAsBytes(attribName, byteVal, readOnly, callAuthorizationToken);
  
  }


  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker callAuthorizationToken)
  {

    // A null token is rejected before classAttribs is initialized or read.
    if(callAuthorizationToken == null)
      throw new UnsupportedOperationException();
  
    //make sure our user attribs have been initialized
    if(classAttribs == null)
      initUserAttribs(); 
  
    return super.readPropertyAsBytes(attribName, callAuthorizationToken);

  } 
  
  
  public void storeProperties(List properties)
  throws OWMutatorException
  {
    // Pairs are stored in list order; if one throws, the loop stops and earlier pairs stay stored.
    for (Iterator it = properties.iterator(); it.hasNext(); )
    {
	  OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
      storeProperty(avp);
    }
  }
   
   
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker callAuthorizationToken)
  throws OWMutatorException
  {
    //make sure our user attribs have been initialized
    if(classAttribs == null)
      initUserAttribs();
  
    Object oldResourceKeyVal 
             = null;
    for (Iterator it = properties.iterator(); it.hasNext(); )
    {
	  OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
      // Writes new and old values straight into the table, bypassing the setters and the name
      // dispatch, with readOnly always false.
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(),false, callAuthorizationToken);      
    }
      
  }


  public void storeProperties(List properties, boolean readOnly, IOWBOMInternalUseMarker callAuthorizationToken)
  throws OWMutatorException
  {
    for (Iterator it = properties.iterator(); it.hasNext(); )
    {
	  OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
      storeProperty(avp, readOnly, callAuthorizationToken);
    }
  }
  
  public OWBaseBeanInfo getBaseBeanInfo() {
    // Lazy load: for a subclass named RedCell.X the class RedCell.XInfo is instantiated and kept
    // in the static field for later calls.
    if (beaninfo == null) {
      try {
          beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
          return beaninfo;
      } catch (Exception e) {
        // Any reflection failure is rethrown unchecked, carrying the stack trace as text.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else return beaninfo;
  };
}
