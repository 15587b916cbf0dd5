package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.systemsettings.SSEntity;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persisted entity in table RCDropInConfig. Its three attributes live in classAttribs, keyed by
 * name, not in fields.
 */
public class RCDropInConfig extends SSEntity implements IOWBean, Serializable
{
  private final String JDBCTableName = "RCDropInConfig";

  public RCDropInConfig()
  {
    this(false);
  }

  /**
   * The table name is set only if the superclass constructor left it null, so a name already set
   * there is kept.
   */
  public RCDropInConfig(boolean newInstance)
  {
    super(newInstance);

    if(baseJDBCTableName == null)
    {
      baseJDBCTableName = JDBCTableName;
    }
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Position starts as OWInteger 0, so getPosition has a value to unwrap on a fresh bean.
   * ConfigClassName and EntityName start null.
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();

    //Instantiate variables
    classAttribs.put("ConfigClassName",new OWBaseBeanAttributeValuePair(  "ConfigClassName",  null, false ) );
    classAttribs.put("EntityName",new OWBaseBeanAttributeValuePair(  "EntityName",  null, false ) );
    classAttribs.put("Position",new OWBaseBeanAttributeValuePair(  "Position",  new OWInteger( (new java.lang.Integer(0)).intValue() )  ) );
  }

  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  /**
   * Appends this table after whatever the superclass returns, so ancestor tables come first. A
   * null list from the superclass becomes a new list.
   */
  public ArrayList getJDBCTableNames()
  {
    ArrayList jdbcTables = super.getJDBCTableNames();

    if(jdbcTables == null)
    {
      jdbcTables = new ArrayList();
    }

    jdbcTables.add(JDBCTableName);
    return jdbcTables ;
  }

  public boolean hasOWVector()
  {
    boolean hasOWElements = super.hasOWVector();

    return (hasOWElements);
  }

  @SuppressWarnings("unchecked")
  public boolean hasOWHashtable()
  {
    boolean hasOWElements = super.hasOWHashtable();

    return(hasOWElements);
  }

  public boolean hasOWPersistentObjects()
  {
    boolean hasOWElements = super.hasOWPersistentObjects();

    return (hasOWElements);
  }

  public boolean hasSerialized()
  {
    boolean hasOWElements = super.hasSerialized();

    return (hasOWElements);
  }

  /**
   * Get method for the attribute
   * @return String
   **/
  public String getConfigClassName()
  {
    this.fetchIfNeedsData();

    // For a persisted instance a null value comes back as "". A new instance can still return
    // null.
    if(!isNewInstance() &&
         ((OWAttributeValuePair) classAttribs.get("ConfigClassName")).getNewValue() == null)
      return "";

    // BEGIN GET
    return (String) ((OWAttributeValuePair) classAttribs.get("ConfigClassName")).getNewValue();
    // END GET
  }

  /**
   * Get method for the attribute
   * @return String
   **/
  public String getEntityName()
  {
    this.fetchIfNeedsData();

    if(!isNewInstance() &&
         ((OWAttributeValuePair) classAttribs.get("EntityName")).getNewValue() == null)
      return "";

    // BEGIN GET
    return (String) ((OWAttributeValuePair) classAttribs.get("EntityName")).getNewValue();
    // END GET
  }

  /**
   * Get method for the attribute
   * @return int
   **/
  public int getPosition()
  {
    // Relies on the stored value being an OWInteger; the default from initUserAttribs is one. Any
    // other type stored here makes this cast throw.
    this.fetchIfNeedsData();

    // BEGIN GET
    return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Position")).getNewValue()).intValue();
    // END GET
  }

  /**
   * Internal setter: no securityCheck, and fromSB and the marker are passed straight to
   * replaceValue.
   */
  public void setConfigClassName(String ConfigClassName, boolean fromSB, IOWBOMInternalUseMarker do_not_use)
    throws OWMutatorException
  {
    this.fetchIfNeedsData();
    classAttribs.replaceValue("ConfigClassName", ConfigClassName, fromSB, do_not_use);
  }

  /**
   * Default setter
   * @param ConfigClassName class to config
   **/
  public void setConfigClassName(String ConfigClassName) throws OWMutatorException
  {
    // The permission check runs before any data is fetched or changed.
    securityCheck(2);

    this.fetchIfNeedsData();

    // BEGIN SET
    classAttribs.replaceValue("ConfigClassName", ConfigClassName, isNewInstance());
    // END SET
  }

  public void setEntityName(String EntityName, boolean fromSB, IOWBOMInternalUseMarker do_not_use) throws OWMutatorException
  {
    this.fetchIfNeedsData();
    classAttribs.replaceValue("EntityName", EntityName, fromSB, do_not_use);
  }

  /**
   * Default setter
   * @param EntityName name of the entity
   **/
  public void setEntityName(String EntityName) throws OWMutatorException
  {
    securityCheck(2);

    this.fetchIfNeedsData();

    // BEGIN SET
    classAttribs.replaceValue("EntityName", EntityName, isNewInstance());
    // END SET
  }

  public void setPosition(int Position, boolean fromSB, IOWBOMInternalUseMarker do_not_use)
    throws OWMutatorException
  {
    this.fetchIfNeedsData();
    classAttribs.replaceValue("Position", Position, fromSB, do_not_use);
  }

  /**
   * Default setter
   * @param Position position value
   **/
  public void setPosition(int Position) throws OWMutatorException
  {
    securityCheck(2);

    this.fetchIfNeedsData();

    // BEGIN SET
    classAttribs.replaceValue("Position", Position, isNewInstance());
    // END SET
  }

  /**
   *Update the OW_KEY
   **/
  public void updateKEY()
  {
    // The key is the handle's string form, so the handle must exist before this is called.
    OW_KEY = this.getHandle().toString();
  }

  /* This Method should return
  0 for an ancestor type
  1 for a descendent type
  2 for a fully classed object
  */
  public int getKeyType()
  {
    return 0;
  }

  /**
   * Validators accept every value. The one-argument forms pass a null exception holder.
   */
  public boolean validateConfigClassName(String ConfigClassName, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateConfigClassName(String ConfigClassName)
  {
    return this.validateConfigClassName(ConfigClassName, null);
  }
  
  public boolean validateEntityName(String EntityName, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validateEntityName(String EntityName)
  {
    return this.validateEntityName(EntityName, null);
  }
  
  public boolean validatePosition(Integer Position, OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  
  public boolean validatePosition(Integer Position)
  {
    return this.validatePosition(Position, null);
  }

  /**
   * Goes through the public setters, so each stored attribute is security checked. OWString values
   * are unwrapped to String. Names not listed here go to the superclass.
   */
  public boolean storeProperty(OWAttributeValuePair attrVal) throws OWMutatorException
  {
    if(attrVal.getAttributeName().equals("ConfigClassName"))
    {
      if(attrVal.getValue() instanceof OWString)
      {
        this.setConfigClassName( (java.lang.String) ((OWString) attrVal.getValue()).getJavaWrapperType());
      }
      else
      {
        this.setConfigClassName( (java.lang.String) attrVal.getValue());
      }

      return true;
    }

    if(attrVal.getAttributeName().equals("EntityName"))
    {
      if(attrVal.getValue() instanceof OWString)
      {
        this.setEntityName( (java.lang.String) ((OWString) attrVal.getValue()).getJavaWrapperType());
      }
      else
      {
        this.setEntityName( (java.lang.String) attrVal.getValue());
      }

      return true;
    }

    if(attrVal.getAttributeName().equals("Position"))
    {
      // A String is parsed through OWInteger. Any other value is cast to Integer and unboxed, so a
      // null value throws NullPointerException and a non-Integer throws ClassCastException.
      if(attrVal.getValue() instanceof String)
      {
        this.setPosition( new OWInteger( (String) attrVal.getValue()).intValue());
      }
      else
      {
        this.setPosition((Integer)attrVal.getValue());
      }

      return true;
    }

    return super.storeProperty(attrVal);
  }

  /**
   * This method gives the casbean an opportunity to process his own externally set values if needed.
   *
   * @param  newAttrVal   The OWAttributeValuePair containing the value for the attribute being processed.
   * @param  fromSB    true if the value is from a set by name (in which case extra formatting may be needed)
   *  false otherwise
   *
   */
  public boolean storeProperty(OWAttributeValuePair newAttrVal, boolean fromSB, IOWBOMInternalUseMarker do_not_use)
    throws OWMutatorException
  {
    // Same as the four-argument form with isDeserializing false.
    return this.storeProperty(newAttrVal, fromSB, do_not_use, false);
  }

  /**
   * This method gives the casbean an opportunity to process his own externally set values if needed.
   *
   * @param  newAttrVal   The OWAttributeValuePair containing the value for the attribute being processed.
   * @param  fromSB    true if the value is from a set by name (in which case extra formatting may be needed)
   *  false otherwise
   *
   */
  public boolean storeProperty(   OWAttributeValuePair newAttrVal, boolean fromSB,
  IOWBOMInternalUseMarker do_not_use, boolean isDeserializing)
    throws OWMutatorException
  {
    // Builds classAttribs first if it is still null, so replaceValue below has a map to write
    // into.
    if(classAttribs == null)
    {
      //Instantiate variables
      initUserAttribs();
    }

    if(newAttrVal.getAttributeName().equals("ConfigClassName"))
    {
      // Stores the raw value without unwrapping OWString and without a security check, unlike
      // storeProperty(attrVal).
      classAttribs.replaceValue("ConfigClassName", newAttrVal.getValue(), fromSB, do_not_use);
      return true;
    }

    if(newAttrVal.getAttributeName().equals("EntityName"))
    {
      classAttribs.replaceValue("EntityName", newAttrVal.getValue(), fromSB, do_not_use);
      return true;
    }

    if(newAttrVal.getAttributeName().equals("Position"))
    {
      if(newAttrVal.getValue() instanceof String)
      {
        this.setPosition( new OWInteger((String) newAttrVal.getValue()).intValue(), fromSB, do_not_use);
      }
      else
      {
        this.setPosition( ( (Integer) newAttrVal.getValue()).intValue(), fromSB, do_not_use);
      }

      return true;
    }

    return super.storeProperty(newAttrVal, fromSB, do_not_use, isDeserializing);
  }

  /**
   * This method is similar to "storeProperty" but is passed the attribute name and the value as a byte array
   * rather than being passed the attribute name and the stored value.
   * @param  propName   The name of the attribute to be processed.
   * @param  store   The byte array representing the value for the attribute
   * @param  fromSB    true if the value is from a set by name (in which case extra formatting may be needed)
   *  false otherwise
   */
  public boolean storePropertyAsBytes(String propName, byte[] store, boolean fromSB, IOWBOMInternalUseMarker do_not_use)
    throws OWMutatorException
  {
    if(classAttribs == null)
    {
      //Instantiate variables
      initUserAttribs();
    }

    return super.storePropertyAsBytes(propName, store, fromSB, do_not_use);
  }

  /**
   * This method is similar to "readProperty" but returns the value as a byte array.
   * @param  propertyName   The name of the attribute to be processed.
   */
  public byte[] readPropertyAsBytes(String propertyName, IOWBOMInternalUseMarker do_not_use)
  {
    // A null marker is refused with UnsupportedOperationException, so this is only usable from
    // callers that hold a marker.
    if(do_not_use == null)
    {
      throw new UnsupportedOperationException();
    }
    else
    {
      if(classAttribs == null)
      {
        initUserAttribs();
      }

      return super.readPropertyAsBytes(propertyName, do_not_use);
    }
  }

  public void storeProperties(List properties) throws OWMutatorException
  {
    // Properties are stored in list order. An exception stops the loop, and the properties stored
    // before it stay applied.
    for (Iterator it=properties.iterator();it.hasNext();)
    {
      OWAttributeValuePair thisProp = (OWAttributeValuePair)it.next();
      storeProperty(thisProp);
    }
  }

  /**
   * This method gives the casbean an opportunity to process his own externally set values if needed.
   *
   * @param  properties  List containing the OWAttributeValuePair
   * containing the value for the attribute being processed.
   * @param do_not_use, internal use marker
   *
   */
  public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker do_not_use) throws OWMutatorException
  {
    // Writes the new and old values directly, with fromSB false. Setters, validators and security
    // checks are all bypassed.
    if(classAttribs == null)
    {
      initUserAttribs();
    }

    OWAttributeValuePair thisProp = null;
    for (Iterator it=properties.iterator();it.hasNext();)
    {
      thisProp = (OWAttributeValuePair) it.next();

      classAttribs.replaceValues( thisProp.getAttributeName(),
                                  thisProp.getNewValue(),
                                  thisProp.getOldValue(),
                                  false,
                                  do_not_use);
    }
  }

  /**
   * This method gives the casbean an opportunity to process his own externally set values if needed.
   *
   * @param  properties  List containing the OWAttributeValuePair
   * containing the value for the attribute being processed.
   * @param do_not_use, internal use marker
   *
   */
  public void storeProperties(List properties, boolean fromSB, IOWBOMInternalUseMarker do_not_use)
    throws OWMutatorException
  {
    for (Iterator it=properties.iterator();it.hasNext();)
    {
      OWAttributeValuePair thisProp = (OWAttributeValuePair)it.next();
      storeProperty(thisProp, fromSB, do_not_use);
    }
  }
  // BEGIN CASBEAN_BODY
  private transient String OW_EntityName;
  private transient String OW_ConfigClassName;
  private transient int OW_Position;
  /**
   * Static, so one bean info is shared by all instances and created on first use. Class name plus
   * "Info" gives RCDropInConfigInfo for this class. A failure is rethrown unchecked, carrying the
   * stack trace text.
   */
  private static OWBaseBeanInfo beaninfo = null;
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if(beaninfo == null )
    {
      try
      {
        beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
      }
      catch(Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
      return beaninfo;
    }
    else
    {
      return beaninfo;
    }
  }
  // END CASBEAN_BODY
}
