/*
 * Defines a persisted bean of nine named attributes, which are stored in the inherited
 * classAttribs map rather than in Java fields. initUserAttribs seeds each attribute: the text
 * attributes start as null and the numeric ones as OWInteger 0. Getters call fetchIfNeedsData and
 * then read the pair's new value. Public setters run securityCheck(2) and pass the instance's own
 * new flag, while overloads taking an IOWBOMInternalUseMarker skip that check and use the caller's
 * flag and marker. The storeProperty family routes a name/value pair to these setters or straight
 * into the map, and anything it does not recognise goes to the superclass. The key is derived
 * solely from DAPType by updateKEY, and the bean info is loaded once by reflection into a static
 * field.
 */
package com.obviro.redcell.rci.dap;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RCDAPDefinition
    extends OWBean
    implements IOWBean, Serializable
    {

    /**
     * Instance constant naming this bean's table; the constructor copies it into the inherited
     * baseJDBCTableName, and getJDBCTableName and getJDBCTableNames return or append it.
     */
    private final String JDBCTableName = "DAPDEFTABLE";
    /**
     * Static, so one instance is shared by every RCDAPDefinition object; it stays null until the
     * first getBaseBeanInfo call fills it.
     */
    private static OWBaseBeanInfo beaninfo = null;
    
    
    private transient java.lang.String OW_DAPType;
    private transient int OW_DefaultArchiveNameID;
    private transient java.lang.String OW_ExecuteRule;
    private transient java.lang.String OW_MsgCat;
    private transient java.lang.String OW_Owner;
    private transient java.lang.String OW_Permissions;
    private transient java.lang.String OW_PropertiesForm;
    private transient int OW_PropertiesFormTitle;
    private transient int OW_TypeNameID;

    /**
     * A bean made with the no-argument constructor passes false as the new flag, so the getters'
     * empty-string handling for null text values applies to it.
     */
    public RCDAPDefinition()
        {
        this(false);
        }
    
    public RCDAPDefinition(boolean isNewFlag)
        {
        super(isNewFlag);
        // baseJDBCTableName is only filled when still null, so a value already set during
        // super(isNewFlag) is kept and this class's table name is not forced over it.
        if (baseJDBCTableName == null)
            {
            baseJDBCTableName = JDBCTableName;
            }
        }

    public boolean isSecure()
        {
        return false;
        }

    //initialize the AttributeValue Pair List from the super class & any new attributes
    public void initUserAttribs()
        {
        // The superclass registers its attributes first; the puts below then add this class's nine
        // entries by name, replacing any inherited entry with the same name.
        super.initUserAttribs();
        classAttribs.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType", null, false));
// Numeric attributes get an OWInteger 0 default because their getters cast the stored new value to
// OWInteger and unbox it without a null check.
classAttribs.put("DefaultArchiveNameID", new OWBaseBeanAttributeValuePair("DefaultArchiveNameID", new OWInteger(0)));
classAttribs.put("ExecuteRule", new OWBaseBeanAttributeValuePair("ExecuteRule", null, false));
classAttribs.put("MsgCat", new OWBaseBeanAttributeValuePair("MsgCat", null, false));
classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
classAttribs.put("Permissions", new OWBaseBeanAttributeValuePair("Permissions", null, false));
classAttribs.put("PropertiesForm", new OWBaseBeanAttributeValuePair("PropertiesForm", null, false));
classAttribs.put("PropertiesFormTitle", new OWBaseBeanAttributeValuePair("PropertiesFormTitle", new OWInteger(0)));
classAttribs.put("TypeNameID", new OWBaseBeanAttributeValuePair("TypeNameID", new OWInteger(0)));

        }

    //returns  JDBCTableName
    public String getJDBCTableName()
        {
        return JDBCTableName;
        }

    public ArrayList getJDBCTableNames()
        {
        // Appends to whatever list the superclass returns, so this table's name comes after the
        // inherited names; if the superclass returns null, the result is a one-element list
        // holding only this table's name.
        ArrayList names = super.getJDBCTableNames();
        if (names == null)
            {
            names = new ArrayList();
            }

        names.add(JDBCTableName);
        return names;
        }
  
  /**
   * This override and the three that follow only delegate, so they answer exactly as the
   * superclass does.
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }

  public boolean hasOWPersistentObjects()
  	{
  	return super.hasOWPersistentObjects();
  	}

  public boolean hasSerialized()
  	{
  	return super.hasSerialized();
  	}

        
    
    //property accessors


        public java.lang.String getDAPType()
            {
            // Data is fetched before classAttribs is read, so a bean that has not been loaded yet
            // does not return its seeded defaults.
            this.fetchIfNeedsData();
            // Null is reported differently depending on the bean's state: a bean that is not new
            // returns "" for a null stored value, but a new bean returns null unchanged. For
            // example, a freshly created bean whose DAPType was never set gives null here, while a
            // loaded row with no DAPType gives "". The other text getters follow the same rule.
            if(!isNewInstance() &&(((OWAttributeValuePair)super.classAttribs.get("DAPType")).getNewValue()==null))
                {
                return ("");
                }
            return ((java.lang.String)((OWAttributeValuePair)super.classAttribs.get("DAPType")).getNewValue());
            }
    
    public int getDefaultArchiveNameID()
            {
            this.fetchIfNeedsData();
            // Unlike the text getters there is no null guard, so this relies on the entry holding
            // an OWInteger; the default 0 from initUserAttribs satisfies that. The other numeric
            // getters work the same way.
            return ((OWInteger)((OWAttributeValuePair)super.classAttribs.get("DefaultArchiveNameID")).getNewValue()).intValue();
            }
    
    public java.lang.String getExecuteRule()
            {
            this.fetchIfNeedsData();
            if(!isNewInstance() &&(((OWAttributeValuePair)super.classAttribs.get("ExecuteRule")).getNewValue()==null))
                {
                return ("");
                }
            return ((java.lang.String)((OWAttributeValuePair)super.classAttribs.get("ExecuteRule")).getNewValue());
            }
    
    public java.lang.String getMsgCat()
            {
            this.fetchIfNeedsData();
            if(!isNewInstance() &&(((OWAttributeValuePair)super.classAttribs.get("MsgCat")).getNewValue()==null))
                {
                return ("");
                }
            return ((java.lang.String)((OWAttributeValuePair)super.classAttribs.get("MsgCat")).getNewValue());
            }
    
    public java.lang.String getOwner()
            {
            this.fetchIfNeedsData();
            if(!isNewInstance() &&(((OWAttributeValuePair)super.classAttribs.get("Owner")).getNewValue()==null))
                {
                return ("");
                }
            return ((java.lang.String)((OWAttributeValuePair)super.classAttribs.get("Owner")).getNewValue());
            }
    
    public java.lang.String getPermissions()
            {
            this.fetchIfNeedsData();
            if(!isNewInstance() &&(((OWAttributeValuePair)super.classAttribs.get("Permissions")).getNewValue()==null))
                {
                return ("");
                }
            return ((java.lang.String)((OWAttributeValuePair)super.classAttribs.get("Permissions")).getNewValue());
            }
    
    public java.lang.String getPropertiesForm()
            {
            this.fetchIfNeedsData();
            if(!isNewInstance() &&(((OWAttributeValuePair)super.classAttribs.get("PropertiesForm")).getNewValue()==null))
                {
                return ("");
                }
            return ((java.lang.String)((OWAttributeValuePair)super.classAttribs.get("PropertiesForm")).getNewValue());
            }
    
    public int getPropertiesFormTitle()
            {
            this.fetchIfNeedsData();
            return ((OWInteger)((OWAttributeValuePair)super.classAttribs.get("PropertiesFormTitle")).getNewValue()).intValue();
            }
    
    public int getTypeNameID()
            {
            this.fetchIfNeedsData();
            return ((OWInteger)((OWAttributeValuePair)super.classAttribs.get("TypeNameID")).getNewValue()).intValue();
            }
    


 


     //setters
public void setDAPType(java.lang.String value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
// This marker overload skips securityCheck, writes with the caller's isNewFlag instead of
// isNewInstance(), and does not call updateKEY, so OW_KEY keeps its old value after it. The other
// marker setters follow the same pattern.
this.fetchIfNeedsData();
classAttribs.replaceValue("DAPType",value,isNewFlag,marker);
}

public void setDAPType(java.lang.String value)throws com.obviro.runtime.OWMutatorException
{
// The security check runs before the fetch and the write, and the instance's own new flag is used
// for the write.
securityCheck(2);
this.fetchIfNeedsData();
classAttribs.replaceValue("DAPType",value,isNewInstance());
// The key is rebuilt after the write so that it reflects the new DAPType; DAPType is the only
// setter that does this because updateKEY reads no other attribute.
updateKEY();
}
public void setDefaultArchiveNameID(int value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
      {
      this.fetchIfNeedsData();
      classAttribs.replaceValue("DefaultArchiveNameID",value,isNewFlag,marker);
      }

    /**
     * The int is handed directly to replaceValue; there is no key update here because the key does
     * not depend on this attribute. The other non-DAPType public setters do the same.
     */
    public void setDefaultArchiveNameID(int value)throws com.obviro.runtime.OWMutatorException
      {
      securityCheck(2);
      this.fetchIfNeedsData();
      classAttribs.replaceValue("DefaultArchiveNameID",value,isNewInstance());
 
      }
public void setExecuteRule(java.lang.String value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
this.fetchIfNeedsData();
classAttribs.replaceValue("ExecuteRule",value,isNewFlag,marker);
}

public void setExecuteRule(java.lang.String value)throws com.obviro.runtime.OWMutatorException
{
securityCheck(2);
this.fetchIfNeedsData();
classAttribs.replaceValue("ExecuteRule",value,isNewInstance());

}
public void setMsgCat(java.lang.String value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
this.fetchIfNeedsData();
classAttribs.replaceValue("MsgCat",value,isNewFlag,marker);
}

public void setMsgCat(java.lang.String value)throws com.obviro.runtime.OWMutatorException
{
securityCheck(2);
this.fetchIfNeedsData();
classAttribs.replaceValue("MsgCat",value,isNewInstance());

}
public void setOwner(java.lang.String value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
this.fetchIfNeedsData();
classAttribs.replaceValue("Owner",value,isNewFlag,marker);
}

public void setOwner(java.lang.String value)throws com.obviro.runtime.OWMutatorException
{
securityCheck(2);
this.fetchIfNeedsData();
classAttribs.replaceValue("Owner",value,isNewInstance());

}
public void setPermissions(java.lang.String value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
this.fetchIfNeedsData();
classAttribs.replaceValue("Permissions",value,isNewFlag,marker);
}

public void setPermissions(java.lang.String value)throws com.obviro.runtime.OWMutatorException
{
securityCheck(2);
this.fetchIfNeedsData();
classAttribs.replaceValue("Permissions",value,isNewInstance());

}
public void setPropertiesForm(java.lang.String value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
{
this.fetchIfNeedsData();
classAttribs.replaceValue("PropertiesForm",value,isNewFlag,marker);
}

public void setPropertiesForm(java.lang.String value)throws com.obviro.runtime.OWMutatorException
{
securityCheck(2);
this.fetchIfNeedsData();
classAttribs.replaceValue("PropertiesForm",value,isNewInstance());

}
public void setPropertiesFormTitle(int value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
      {
      this.fetchIfNeedsData();
      classAttribs.replaceValue("PropertiesFormTitle",value,isNewFlag,marker);
      }

    public void setPropertiesFormTitle(int value)throws com.obviro.runtime.OWMutatorException
      {
      securityCheck(2);
      this.fetchIfNeedsData();
      classAttribs.replaceValue("PropertiesFormTitle",value,isNewInstance());
 
      }
public void setTypeNameID(int value,boolean isNewFlag, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
      {
      this.fetchIfNeedsData();
      classAttribs.replaceValue("TypeNameID",value,isNewFlag,marker);
      }

    public void setTypeNameID(int value)throws com.obviro.runtime.OWMutatorException
      {
      securityCheck(2);
      this.fetchIfNeedsData();
      classAttribs.replaceValue("TypeNameID",value,isNewInstance());
 
      }

 
    public boolean isPersisted() 
        {
        return true;
        }
    
    public String getKEY() 
        {
        // Returns whatever the last updateKEY call left in OW_KEY; it does not recompute the key
        // itself.
        fetchIfNeedsData();
        return this.OW_KEY;
        }
    
    // the key is built from the DAPType value
    public void updateKEY()
        {
        this.fetchIfNeedsData();
        Object result = null;
        Object temp = null;
        // Clearing the key first means each call starts fresh, so repeated calls never append to
        // an earlier key; because of this, the append branches below never run.
        OW_KEY = null;
        
                // String concatenation turns a null from getDAPType into the four-character text
                // "null". That happens only for a new bean, because a bean that is not new gets ""
                // instead of null and so gets the key "".
                String keyPart = this.getDAPType() + "";
                // A "null" here may come either from a missing value or from the literal text
                // "null". The stored value is read again, and the key becomes "null" only if
                // DAPType really holds that string; a missing DAPType leaves OW_KEY null.
                if(keyPart.equals("null"))
                    {
                    temp = this.readProperty("DAPType");
                    if(temp != null &&
                       temp instanceof String && (((String)temp).equals("null")) )
                        {
                        // OW_KEY was cleared at the top of this method, so only this first branch
                        // can run, and the key equals keyPart.
                        if(this.OW_KEY == null)
                            {
                            this.OW_KEY = keyPart;
                            }
                        else
                            {
                            this.OW_KEY = this.OW_KEY + keyPart;
                            }
                        } 
                    
                    }
                else if(this.OW_KEY == null)
                    {
                    // This is the normal case: for example, a DAPType of "ARCHIVE" gives the key
                    // "ARCHIVE".
                    this.OW_KEY = keyPart;
                    }
                else 
                    {
                    this.OW_KEY = this.OW_KEY + keyPart;
                    }
            

        }

    
    public void setKEY(String key)
        {
        // The key argument is not used; the key is always recomputed from the current DAPType.
        updateKEY();
        }

    public int getKeyType()
        {
        return 2;
        }
    
    
    /**
     * Every validate method in this class returns true for any value, including null, and none of
     * them writes to the exception holder.
     */
    public boolean validateDAPType(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder eHolder)
{
boolean success=true;
return success;
}

/**
 * The one-argument validate overloads delegate with a null exception holder.
 */
public boolean validateDAPType(java.lang.String newValue)
{
return validateDAPType(newValue,null);
}

public boolean validateDefaultArchiveNameID(Integer newValue, com.obviro.runtime.OWExceptionHolder eHolder)
      {
      boolean success=true;
      return success;
      }

    public boolean validateDefaultArchiveNameID(Integer newValue)
      {
      return validateDefaultArchiveNameID(newValue,null);
      }

public boolean validateExecuteRule(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder eHolder)
{
boolean success=true;
return success;
}

public boolean validateExecuteRule(java.lang.String newValue)
{
return validateExecuteRule(newValue,null);
}

public boolean validateMsgCat(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder eHolder)
{
boolean success=true;
return success;
}

public boolean validateMsgCat(java.lang.String newValue)
{
return validateMsgCat(newValue,null);
}

public boolean validateOwner(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder eHolder)
{
boolean success=true;
return success;
}

public boolean validateOwner(java.lang.String newValue)
{
return validateOwner(newValue,null);
}

public boolean validatePermissions(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder eHolder)
{
boolean success=true;
return success;
}

public boolean validatePermissions(java.lang.String newValue)
{
return validatePermissions(newValue,null);
}

public boolean validatePropertiesForm(java.lang.String newValue, com.obviro.runtime.OWExceptionHolder eHolder)
{
boolean success=true;
return success;
}

public boolean validatePropertiesForm(java.lang.String newValue)
{
return validatePropertiesForm(newValue,null);
}

public boolean validatePropertiesFormTitle(Integer newValue, com.obviro.runtime.OWExceptionHolder eHolder)
      {
      boolean success=true;
      return success;
      }

    public boolean validatePropertiesFormTitle(Integer newValue)
      {
      return validatePropertiesFormTitle(newValue,null);
      }

public boolean validateTypeNameID(Integer newValue, com.obviro.runtime.OWExceptionHolder eHolder)
      {
      boolean success=true;
      return success;
      }

    public boolean validateTypeNameID(Integer newValue)
      {
      return validateTypeNameID(newValue,null);
      }

 
    /**
     * Set a property of this bean.
     *
     * @param property The property to store. 
     * @exception OWMutatorException If the property could not correctly be set.
     */
    public boolean storeProperty(OWAttributeValuePair property) throws com.obviro.runtime.OWMutatorException
    {
    // updateKEY runs before the property is applied, so at this point the key reflects the
    // previous DAPType. A DAPType change still reaches the key because setDAPType calls updateKEY
    // again after its write.
    this.updateKEY();

        if(property.getAttributeName().equals("DAPType"))
            {
            // An OWString is unwrapped through getJavaWrapperType, and any other value is cast to
            // String, so a value of a different type throws ClassCastException. Routing through
            // the public setter means securityCheck(2) applies to every attribute stored this way.
            if(property.getValue() instanceof com.obviro.runtime.OWString)
                {
                this.setDAPType((java.lang.String)  ((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
                }
            else
                {
                this.setDAPType((java.lang.String)property.getValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("DefaultArchiveNameID"))
            {
            // A String value is parsed by constructing an OWInteger from it; any other value is
            // cast to Integer and unboxed, so an OWInteger or other type throws ClassCastException
            // and null throws NullPointerException. The other two numeric branches behave the same
            // way.
            if(property.getValue() instanceof String)
                {
                this.setDefaultArchiveNameID((new com.obviro.runtime.OWInteger((String)property.getValue()).intValue() ));
                }
            else
                {
                this.setDefaultArchiveNameID(((Integer)property.getValue()).intValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("ExecuteRule"))
            {
            if(property.getValue() instanceof com.obviro.runtime.OWString)
                {
                this.setExecuteRule((java.lang.String)  ((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
                }
            else
                {
                this.setExecuteRule((java.lang.String)property.getValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("MsgCat"))
            {
            if(property.getValue() instanceof com.obviro.runtime.OWString)
                {
                this.setMsgCat((java.lang.String)  ((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
                }
            else
                {
                this.setMsgCat((java.lang.String)property.getValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("Owner"))
            {
            if(property.getValue() instanceof com.obviro.runtime.OWString)
                {
                this.setOwner((java.lang.String)  ((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
                }
            else
                {
                this.setOwner((java.lang.String)property.getValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("Permissions"))
            {
            if(property.getValue() instanceof com.obviro.runtime.OWString)
                {
                this.setPermissions((java.lang.String)  ((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
                }
            else
                {
                this.setPermissions((java.lang.String)property.getValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("PropertiesForm"))
            {
            if(property.getValue() instanceof com.obviro.runtime.OWString)
                {
                this.setPropertiesForm((java.lang.String)  ((com.obviro.runtime.OWString)property.getValue()).getJavaWrapperType());
                }
            else
                {
                this.setPropertiesForm((java.lang.String)property.getValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("PropertiesFormTitle"))
            {
            if(property.getValue() instanceof String)
                {
                this.setPropertiesFormTitle((new com.obviro.runtime.OWInteger((String)property.getValue()).intValue() ));
                }
            else
                {
                this.setPropertiesFormTitle(((Integer)property.getValue()).intValue());
                }
            return true;
            }
        
        if(property.getAttributeName().equals("TypeNameID"))
            {
            if(property.getValue() instanceof String)
                {
                this.setTypeNameID((new com.obviro.runtime.OWInteger((String)property.getValue()).intValue() ));
                }
            else
                {
                this.setTypeNameID(((Integer)property.getValue()).intValue());
                }
            return true;
            }
        
        
        else
            {
            return super.storeProperty(property);
            }
        }


  /**
     * Set a property of this bean.
     *
     * @param property The property to store. 
     * @exception OWMutatorException If the property could not correctly be set.
     */
    public boolean storeProperty(OWAttributeValuePair property,
                                 boolean isNewFlag, 
                                 IOWBOMInternalUseMarker marker  ) throws com.obviro.runtime.OWMutatorException
        {
        // The three-argument form always passes false for updateTS.
        return storeProperty(property,isNewFlag,marker,false);
        }



  /**
     * Set a property of this bean.
     *
     * @param property The property to store. 
     * @param isNewFlag
     * @param marker
     * @param updateTS
     * @exception OWMutatorException If the property could not correctly be set.
     */
    public boolean storeProperty(OWAttributeValuePair property,
                                 boolean isNewFlag, 
                                 IOWBOMInternalUseMarker marker , boolean updateTS ) throws com.obviro.runtime.OWMutatorException
        {
        
         // The attribute map is created on demand, so this path works even before initUserAttribs
         // has been called elsewhere.
         if(classAttribs == null)
           {
           initUserAttribs();
           }
        this.updateKEY();
        if(property.getAttributeName().equals("DAPType"))
            {
                // The text attributes are written raw with the caller's flag and marker: an
                // OWString is stored as is, and no security check or type conversion happens. This
                // DAPType write is not followed by updateKEY, so getKEY keeps the old key until
                // something rebuilds it.
                classAttribs.replaceValue("DAPType",property.getValue(),isNewFlag,marker);

            return true;
            }
        
        if(property.getAttributeName().equals("DefaultArchiveNameID"))
            {
            // The numeric attributes go through the marker setters, which parse a String value or
            // cast to Integer just like the public path, but without securityCheck.
            if(property.getValue() instanceof String)
                {
                this.setDefaultArchiveNameID((new com.obviro.runtime.OWInteger((String)property.getValue()).intValue() ),isNewFlag,marker);
                }
            else
                {
                this.setDefaultArchiveNameID(((Integer)property.getValue()).intValue(),isNewFlag,marker);
                }
            return true;
            }
        
        if(property.getAttributeName().equals("ExecuteRule"))
            {
                classAttribs.replaceValue("ExecuteRule",property.getValue(),isNewFlag,marker);

            return true;
            }
        
        if(property.getAttributeName().equals("MsgCat"))
            {
                classAttribs.replaceValue("MsgCat",property.getValue(),isNewFlag,marker);

            return true;
            }
        
        if(property.getAttributeName().equals("Owner"))
            {
                classAttribs.replaceValue("Owner",property.getValue(),isNewFlag,marker);

            return true;
            }
        
        if(property.getAttributeName().equals("Permissions"))
            {
                classAttribs.replaceValue("Permissions",property.getValue(),isNewFlag,marker);

            return true;
            }
        
        if(property.getAttributeName().equals("PropertiesForm"))
            {
                classAttribs.replaceValue("PropertiesForm",property.getValue(),isNewFlag,marker);

            return true;
            }
        
        if(property.getAttributeName().equals("PropertiesFormTitle"))
            {
            if(property.getValue() instanceof String)
                {
                this.setPropertiesFormTitle((new com.obviro.runtime.OWInteger((String)property.getValue()).intValue() ),isNewFlag,marker);
                }
            else
                {
                this.setPropertiesFormTitle(((Integer)property.getValue()).intValue(),isNewFlag,marker);
                }
            return true;
            }
        
        if(property.getAttributeName().equals("TypeNameID"))
            {
            if(property.getValue() instanceof String)
                {
                this.setTypeNameID((new com.obviro.runtime.OWInteger((String)property.getValue()).intValue() ),isNewFlag,marker);
                }
            else
                {
                this.setTypeNameID(((Integer)property.getValue()).intValue(),isNewFlag,marker);
                }
            return true;
            }
        
        
        else
            {
            return super.storeProperty(property, isNewFlag, marker, updateTS);
            }
        }
    
 public boolean storePropertyAsBytes(String attributeName, byte[] byteRep,
                                      boolean isNewFlag,
                                      IOWBOMInternalUseMarker marker) throws OWMutatorException
       {
       // The attribute map is made to exist before the superclass writes the byte form into it.
       if(classAttribs == null)
           {
          initUserAttribs();
           }
       
       return super.storePropertyAsBytes(attributeName, byteRep,isNewFlag,marker);
       }



/**
 * Only callable with an internal-use marker.
 **/
public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker)
  {
  // A null marker is rejected before anything else runs, so this read is only possible with an
  // internal-use marker.
  if(marker == null)
    {
    throw new UnsupportedOperationException();
    }
  if(classAttribs == null)
     {
    initUserAttribs();
     }
  return super.readPropertyAsBytes(attributeName,marker);
  }



    public void storeProperties(List attribsList) throws com.obviro.runtime.OWMutatorException
      {
        // Pairs are applied in list order through the public storeProperty, so each one passes
        // through securityCheck. If one pair throws, the pairs before it stay applied, because
        // nothing here undoes them.
        Iterator i=attribsList.iterator();
        while(i.hasNext())
        {
        OWAttributeValuePair attribValuePair=(OWAttributeValuePair)i.next();
      
        this.storeProperty(attribValuePair);  
        }
      }
  public void storePropertiesWithOldValues(List attribsList, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
  
  if(classAttribs == null)
      {
      initUserAttribs();
      }
    // Each pair's new and old values are written straight into the map with false as the new flag.
    // This bypasses the storeProperty dispatch, type conversion and updateKEY.
    Object result = null;
    Iterator i=attribsList.iterator();
  while(i.hasNext())
    {
    OWAttributeValuePair attribValuePair=(OWAttributeValuePair)i.next();
    classAttribs.replaceValues(attribValuePair.getAttributeName(),attribValuePair.getNewValue(),attribValuePair.getOldValue(),false,marker);
    }
  }


    /**
     * Method to store list of properties as per specified attribs. Both isNew 
     * and marker params have to be passed in 
     *
     * @param  attribsList the list of name-values pairs specifying  the properties to be saved.
     * @param  isNew whether NEW
     * @param  marker
     * @exception   OWMutatorException 
     * @see         OWAttributeValuePair
     * @see         IOWBOMInternalUseMarker
     *
     */

    public void storeProperties(List attribsList, 
                                boolean isNew, 
                                IOWBOMInternalUseMarker marker  ) throws com.obviro.runtime.OWMutatorException
      {
        // Each pair goes through the marker form of storeProperty and ends in the four-argument
        // form with updateTS false; as in the one-argument storeProperties, earlier pairs stay
        // applied if a later one throws.
        Iterator i=attribsList.iterator();
        while(i.hasNext())
        {
        OWAttributeValuePair attribValuePair=(OWAttributeValuePair)i.next();
        this.storeProperty(attribValuePair,isNew,marker);  
        }
      }
    

    
   public OWBaseBeanInfo getBaseBeanInfo()
        {
        if(beaninfo == null)
            {
            try
            {
            // The info class name is formed by appending "Info" to the runtime class name; for
            // this class that gives com.obviro.redcell.rci.dap.RCDAPDefinitionInfo.
            beaninfo =(OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
            }
            catch(Exception e)
            {
            // Any failure to create or cast the info object is rethrown unchecked, with the
            // original stack trace turned into the message text, and beaninfo stays null.
            throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            }
        return beaninfo;
        }
    }
