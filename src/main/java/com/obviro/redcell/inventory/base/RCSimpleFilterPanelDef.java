/*
 * A persistent bean that adds three attributes, AttribName, MsgCat and TitleMsgNum, to
 * RCFilterPanelDef and keeps them in the inherited classAttribs map of OWAttributeValuePair
 * entries. initUserAttribs seeds the entries, and the getters and setters call fetchIfNeedsData
 * before touching them. The storeProperty family routes incoming name/value pairs by attribute
 * name to the matching setter or passes unknown names to the parent. Table names and capability
 * flags extend or reuse the parent's. getBaseBeanInfo reflectively creates the companion Info
 * class that describes these attributes.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

public class RCSimpleFilterPanelDef extends RCFilterPanelDef  implements IOWBean, java.io.Serializable
{
	/**
	 * Table name this class contributes; it is both the fallback baseJDBCTableName and the entry
	 * appended by getJDBCTableNames.
	 */
	private final String JDBCTableName = "RCSimpleFilterPanelDef";  
  /**
   * Static, so one cached instance serves every object of this class and of any subclass that does
   * not override getBaseBeanInfo.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private transient String OW_AttribName;
	private transient String OW_MsgCat;
	private transient int OW_TitleMsgNum;
	
  
  /**
   * The no-argument form builds an instance that is not for a new object.
   */
  public RCSimpleFilterPanelDef()
  {
      this(false);
  }

  public RCSimpleFilterPanelDef(boolean isForNewObject)
  {
      // The parent constructor runs first, so a base table name it already set is kept, and this
      // class's name is used only when none was set.
      super(isForNewObject);
      if(baseJDBCTableName == null)
         baseJDBCTableName = JDBCTableName;
  }


  public boolean isSecure()
  {
     return false;
  }

  /**
   * Parent entries are created first. AttribName and MsgCat start with a null value and a false
   * third argument. TitleMsgNum starts at OWInteger(0), so getTitleMsgNum has a value to unwrap
   * before any value is stored.
   */
  public void initUserAttribs()
  {
      super.initUserAttribs();
      classAttribs.put("AttribName",new OWBaseBeanAttributeValuePair("AttribName",null,false));
classAttribs.put("MsgCat",new OWBaseBeanAttributeValuePair("MsgCat",null,false));
classAttribs.put("TitleMsgNum",new OWBaseBeanAttributeValuePair("TitleMsgNum",new OWInteger(0)));
  }

  public String getJDBCTableName(){ return JDBCTableName; }
  public java.util.ArrayList getJDBCTableNames()
  {
    // Parent table names come first and this one is appended: a parent list of one name X becomes
    // [X, RCSimpleFilterPanelDef]. A null parent list is replaced by a new one.
    java.util.ArrayList jdbcTableNames = super.getJDBCTableNames();
    if(jdbcTableNames == null) jdbcTableNames = new java.util.ArrayList();
    jdbcTableNames.add(JDBCTableName);
    return jdbcTableNames;
  }  

  /**
   * The three attributes here are plain String and int values, so these four flags take the
   * parent's answers unchanged.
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


  /**
   * Loads data if needed, then reads the entry's new value. For an instance that is not new, a
   * null value is returned as an empty string, while a new instance can still return null.
   */
  public String getAttribName()
{
    fetchIfNeedsData();
 if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("AttribName")).getNewValue() == null)
       return "";
 return (String)((OWAttributeValuePair)classAttribs.get("AttribName")).getNewValue();
}
public String getMsgCat()
{
    fetchIfNeedsData();
 if(!isNewInstance() && ((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue() == null)
       return "";
 return (String)((OWAttributeValuePair)classAttribs.get("MsgCat")).getNewValue();
}
/**
 * Casts the stored new value to OWInteger before unwrapping it, and the entry starts at 0 from
 * initUserAttribs.
 */
public int getTitleMsgNum()
{
    fetchIfNeedsData();
 return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TitleMsgNum")).getNewValue()).intValue();
}
/**
 * Marker-taking setters skip securityCheck and let the caller decide whether an equal value is
 * still written.
 */
public void setAttribName(String newValue, boolean evenIfEquals, IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("AttribName", newValue,evenIfEquals, marker);
}
/**
 * Public setter: securityCheck(2) runs before any data is fetched, then isNewInstance() is passed
 * as the third replaceValue argument.
 */
public void setAttribName(String newValue) throws OWMutatorException
{
   securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("AttribName", newValue, isNewInstance() );
}
public void setMsgCat(String newValue, boolean evenIfEquals, IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("MsgCat", newValue,evenIfEquals, marker);
}
public void setMsgCat(String newValue) throws OWMutatorException
{
   securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("MsgCat", newValue, isNewInstance() );
}
public void setTitleMsgNum(int newValue, boolean evenIfEquals, IOWBOMInternalUseMarker marker) throws OWMutatorException
{
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", newValue,evenIfEquals, marker);
}
public void setTitleMsgNum(int newValue) throws OWMutatorException
{
   securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("TitleMsgNum", newValue, isNewInstance() );
}
  public void updateKEY()
  {
      // The key is the string form of this object's handle.
      OW_KEY = getHandle().toString();
  }

       
  public int getKeyType() { return 0; }


 /**
  * Every validator accepts any value; the single-argument forms delegate with a null
  * OWExceptionHolder.
  */
 public boolean validateAttribName(String newValue, OWExceptionHolder eh ) {
        return true;
  }

public boolean validateAttribName(String newValue) {
   return validateAttribName(newValue, null);
}public boolean validateMsgCat(String newValue, OWExceptionHolder eh ) {
        return true;
  }

public boolean validateMsgCat(String newValue) {
   return validateMsgCat(newValue, null);
}public boolean validateTitleMsgNum(Integer newValue, OWExceptionHolder eh ) {
        return true;
  }

public boolean validateTitleMsgNum(Integer newValue) {
   return validateTitleMsgNum(newValue, null);
}
  /**
   * Routes one pair through the public, security-checked setters. The String attributes accept
   * either an OWString, unwrapped via getJavaWrapperType, or a plain String. TitleMsgNum accepts a
   * String parsed through OWInteger, so "12" becomes 12, or else an Integer; any other type fails
   * with ClassCastException. Unknown names go to the parent.
   */
  public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
  {
      if(avp.getAttributeName().equals("AttribName"))
      {
         if(avp.getValue() instanceof OWString)
         {
          setAttribName((String)((OWString)avp.getValue()).getJavaWrapperType());
          }
          else
          {
          setAttribName((String)avp.getValue());
          }
          return true;
       }      
      if(avp.getAttributeName().equals("MsgCat"))
      {
         if(avp.getValue() instanceof OWString)
         {
          setMsgCat((String)((OWString)avp.getValue()).getJavaWrapperType());
          }
          else
          {
          setMsgCat((String)avp.getValue());
          }
          return true;
       }      
      if(avp.getAttributeName().equals("TitleMsgNum"))
      {
         if(avp.getValue() instanceof String )
         {
          setTitleMsgNum((new OWInteger((String)avp.getValue())).intValue());
          return true;
       }
          setTitleMsgNum(((Integer)avp.getValue()).intValue());
          return true;
       }      
      else
         return super.storeProperty(avp);
  }

  public boolean storeProperty(OWAttributeValuePair avp, boolean evenIfEquals, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {   
      return storeProperty(avp,evenIfEquals,marker,false);
  }

  /**
   * Unlike the one-argument form, this runs no securityCheck and stores the String values as
   * given, without unwrapping an OWString. classAttribs is created first if it was never
   * initialised. instantCommit is passed on only for attributes the parent handles.
   */
  public boolean storeProperty(OWAttributeValuePair avp, boolean evenIfEquals, IOWBOMInternalUseMarker marker,boolean instantCommit) throws OWMutatorException
  {
      if(classAttribs==null)
         initUserAttribs();
      if(avp.getAttributeName().equals("AttribName"))
      {
         classAttribs.replaceValue("AttribName",avp.getValue(),evenIfEquals,marker);
         return true;
      }      
      if(avp.getAttributeName().equals("MsgCat"))
      {
         classAttribs.replaceValue("MsgCat",avp.getValue(),evenIfEquals,marker);
         return true;
      }      
      if(avp.getAttributeName().equals("TitleMsgNum"))
      {
         if(avp.getValue() instanceof String )
         {
          setTitleMsgNum((new OWInteger((String)avp.getValue())).intValue(),evenIfEquals,marker);
          return true;
       }
          setTitleMsgNum(((Integer)avp.getValue()).intValue(),evenIfEquals,marker);
          return true;
      }      
      else
         return super.storeProperty(avp,evenIfEquals,marker,instantCommit);
  }

  public boolean storePropertyAsBytes(String name,byte[] data,boolean doSecurityCheck,IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
    if(classAttribs==null)
       initUserAttribs();
    return super.storePropertyAsBytes(name,data,doSecurityCheck,marker);
  }

  /**
   * A null marker is rejected with UnsupportedOperationException before anything is read.
   */
  public byte[] readPropertyAsBytes(String name,IOWBOMInternalUseMarker marker)
  {
    if(marker==null)
        throw new java.lang.UnsupportedOperationException();
    if(classAttribs==null)
       initUserAttribs();
    return super.readPropertyAsBytes(name,marker);

  }

  /**
   * Applies pairs one at a time in list order through the security-checked storeProperty; an
   * exception stops the loop with the earlier pairs already stored.
   */
  public void storeProperties(java.util.List properties) throws OWMutatorException
  {
    java.util.Iterator iterator = properties.iterator();
    while(iterator.hasNext())
       storeProperty((OWAttributeValuePair) iterator.next());
  }

  /**
   * Writes both the new and the old value of each pair straight into classAttribs with
   * evenIfEquals false, bypassing the setters, securityCheck and parent routing.
   */
  public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {
     if(classAttribs == null)
        initUserAttribs();
     java.util.Iterator iterator = properties.iterator();
     OWAttributeValuePair avp = null;
     while(iterator.hasNext())
     {
       avp = (OWAttributeValuePair)iterator.next();
       classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
     }
  }

  /**
   * Same loop through the marker form of storeProperty, so no securityCheck runs.
   */
  public void storeProperties(java.util.List properties,boolean evenIfEquals, IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      java.util.Iterator iterator = properties.iterator();
      while(iterator.hasNext())
         storeProperty((OWAttributeValuePair) iterator.next(),evenIfEquals,marker);
   }

   /**
    * The class name is created once by appending "Info", for example
    * com.obviro.redcell.inventory.base.RCSimpleFilterPanelDefInfo. Failures surface as a
    * RuntimeException carrying the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      // The first call creates the instance and later calls return it, whatever the runtime class
      // of the caller. A failed creation leaves the cache null, so the next call tries again.
      if(beaninfo == null)
      {
         try
         {
                 beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName()+"Info");
                 return beaninfo;
         }
          catch(Exception e)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      else
         return beaninfo;
   }

 }
