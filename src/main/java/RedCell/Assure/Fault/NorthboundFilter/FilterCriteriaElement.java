/*
 * Holds one filter criterion as a persistent bean with seven attributes: display value, attribute
 * name, a serializable value, group start and end indices, logical connector and operator. Their
 * values live in the inherited classAttribs map, which initUserAttribs fills with one entry per
 * attribute. Each getter calls fetchIfNeedsData and reads the entry's new value, and each setter
 * writes through classAttribs.replaceValue. The storeProperty overloads route incoming name/value
 * pairs to the matching setter or map entry and hand any other name to the superclass. Byte-level
 * storage and reading apply only to AttributeValue, and bean metadata comes from the companion
 * FilterCriteriaElementInfo class, which is loaded by name and cached.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.runtime.OWBean;

public class FilterCriteriaElement extends OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable  
{
   /**
    * Holds the same table name that getJDBCTableName and getJDBCTableNames return.
    */
   private final String JDBCTableName = "AS_FILTERCRITERIAELEMENT";

   /**
    * Static, so every instance shares the first bean-info object that getBaseBeanInfo loads; it
    * stays null until that first successful call.
    */
   private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

   private transient String OW_AttributeDisplayValue;
   private transient String OW_AttributeName;
   private transient java.io.Serializable OW_AttributeValue;
   private transient int OW_GroupEndIndex;
   private transient int OW_GroupStartIndex;
   private transient String OW_LogicalConnector;
   private transient String OW_Operator;

   public FilterCriteriaElement()
   {
      // Delegates with false, so both constructors end up in the same superclass constructor and
      // table-name setup.
      this(false);
   }
   public FilterCriteriaElement(boolean b)
   {
      super(b);
      // Assigns the table name only when the superclass constructor left it null, so a value
      // already set there is kept.
      if (baseJDBCTableName == null)
      baseJDBCTableName = "AS_FILTERCRITERIAELEMENT";
   }
   public boolean isSecure()
   {
      return false;
   }
   /**
    * Seeds one classAttribs entry per attribute; getters, setters and storeProperty all look
    * entries up by these exact names. String entries start null, AttributeValue starts as an empty
    * OWObject typed java.io.Serializable, and both indices start as OWInteger(0), so a new
    * instance reports 0 from getGroupStartIndex and getGroupEndIndex.
    */
   public void initUserAttribs()
   {
      super.initUserAttribs();
      classAttribs.put("AttributeDisplayValue", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeDisplayValue", null, false));
      classAttribs.put("AttributeName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeName", null, false));
      classAttribs.put("AttributeValue", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeValue", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
      classAttribs.put("GroupEndIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupEndIndex", new com.obviro.runtime.OWInteger(0)));
      classAttribs.put("GroupStartIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupStartIndex", new com.obviro.runtime.OWInteger(0)));
      classAttribs.put("LogicalConnector", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalConnector", null, false));
      classAttribs.put("Operator", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Operator", null, false));
   }
   public String getJDBCTableName()
   {
      return "AS_FILTERCRITERIAELEMENT";
   }
   public java.util.ArrayList getJDBCTableNames()
   {
      // Extends the parent's table list with this class's table; when the parent returns null a
      // new list is started, so with no parent tables the result is just
      // ["AS_FILTERCRITERIAELEMENT"].
      java.util.ArrayList al = super.getJDBCTableNames();
      if (al == null){
         al = new java.util.ArrayList();
      }
      al.add("AS_FILTERCRITERIAELEMENT");
      return al;
   }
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
   public boolean hasSerialized(){ return true;}
   // Persisted instances report an unset string attribute as "" rather than null.
   public String getAttributeDisplayValue()
   {
      // Loads pending data before reading, so a lazily fetched instance returns its stored value
      // rather than the seeded default.
      fetchIfNeedsData();
      if (!isNewInstance())
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeDisplayValue")).getNewValue() == null)
         return "";
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeDisplayValue")).getNewValue();
   }
   /**
    * Uses the same null-to-"" rule for persisted instances as getAttributeDisplayValue.
    */
   public String getAttributeName()
   {
      fetchIfNeedsData();
      if (!isNewInstance())
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue() == null)
         return "";
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeName")).getNewValue();
   }
   public java.io.Serializable getAttributeValue()
   {
      fetchIfNeedsData();
      // The value is kept wrapped in an OWObject and unwrapped with getJavaWrapperType; unlike the
      // string getters, a missing wrapper gives null even for persisted instances.
      com.obviro.runtime.OWObject owo = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeValue")).getNewValue();
      if (owo == null) return null;
      return (java.io.Serializable)owo.getJavaWrapperType();
   }
   public int getGroupEndIndex()
   {
      fetchIfNeedsData();
      // Unwraps the OWInteger in the map entry; the 0 seeded by initUserAttribs is what a new
      // instance returns.
      return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GroupEndIndex")).getNewValue()).intValue();
   }
   public int getGroupStartIndex()
   {
      fetchIfNeedsData();
      return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("GroupStartIndex")).getNewValue()).intValue();
   }
   /**
    * Same null-to-"" rule for persisted instances as the other string getters.
    */
   public String getLogicalConnector()
   {
      fetchIfNeedsData();
      if (!isNewInstance())
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LogicalConnector")).getNewValue() == null)
         return "";
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("LogicalConnector")).getNewValue();
   }
   public String getOperator()
   {
      fetchIfNeedsData();
      if (!isNewInstance())
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Operator")).getNewValue() == null)
         return "";
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Operator")).getNewValue();
   }
   /**
    * Setters that take a marker skip securityCheck and pass the caller's refresh flag straight to
    * replaceValue; storeProperty with a marker reaches the map through these paths.
    */
   public void setAttributeDisplayValue(String str, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("AttributeDisplayValue", str, refresh, marker);
   }
   public void setAttributeDisplayValue(String str) throws com.obviro.runtime.OWMutatorException
   {
      // The single-argument setter calls securityCheck(2) before changing anything, then passes
      // isNewInstance() as the refresh flag.
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("AttributeDisplayValue", (String) str ,isNewInstance());
   }
   public void setAttributeName(String str, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("AttributeName", str, refresh, marker);
   }
   public void setAttributeName(String str) throws com.obviro.runtime.OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("AttributeName", (String) str ,isNewInstance());
   }
   public void setAttributeValue(java.io.Serializable javaobj, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("AttributeValue", javaobj, false, refresh, marker);
   }
   /**
    * Unlike the other six single-argument setters, this one calls no securityCheck; the false
    * before the refresh flag matches the marker variant above.
    */
   public void setAttributeValue(java.io.Serializable javaobj) throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("AttributeValue", (java.io.Serializable) javaobj ,false ,isNewInstance());
   }
   /**
    * Marker variant for the end index; storeProperty with a marker calls it after converting the
    * incoming value to an int.
    */
   public void setGroupEndIndex(int _int, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("GroupEndIndex", _int, refresh, marker);
   }
   /**
    * Same order as the other public setters: security check, fetch, then a write that uses
    * isNewInstance() as the refresh flag.
    */
   public void setGroupEndIndex(int _int) throws com.obviro.runtime.OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("GroupEndIndex", (int) _int ,isNewInstance());
   }
   public void setGroupStartIndex(int _int, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("GroupStartIndex", _int, refresh, marker);
   }
   /**
    * Public path for the start index, with the same security check and refresh rule as
    * setGroupEndIndex.
    */
   public void setGroupStartIndex(int _int) throws com.obviro.runtime.OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("GroupStartIndex", (int) _int ,isNewInstance());
   }
   public void setLogicalConnector(String str, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("LogicalConnector", str, refresh, marker);
   }
   /**
    * Public setter for the connector, with the same security check and refresh rule as the other
    * string setters.
    */
   public void setLogicalConnector(String str) throws com.obviro.runtime.OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("LogicalConnector", (String) str ,isNewInstance());
   }
   public void setOperator(String str, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("Operator", str, refresh, marker);
   }
   /**
    * Public setter for the operator, with the same security check and refresh rule as the other
    * string setters.
    */
   public void setOperator(String str) throws com.obviro.runtime.OWMutatorException
   {
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("Operator", (String) str ,isNewInstance());
   }
   public void updateKEY(){
      // The key is the string form of this bean's handle, so the key only changes when the handle
      // does.
      OW_KEY = getHandle().toString();
   }
   public int getKeyType(){return 0;}
   /**
    * Every validate method returns true whatever the input, and the exception holder is left
    * untouched; each single-argument form passes a null holder.
    */
   public boolean validateAttributeDisplayValue(String str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateAttributeDisplayValue(String str)
   {
      return validateAttributeDisplayValue(str, null);
   }
   public boolean validateAttributeName(String str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateAttributeName(String str)
   {
      return validateAttributeName(str, null);
   }
   public boolean validateAttributeValue(java.io.Serializable str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateAttributeValue(java.io.Serializable str)
   {
      return validateAttributeValue(str, null);
   }
   public boolean validateGroupEndIndex(Integer str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateGroupEndIndex(Integer str)
   {
      return validateGroupEndIndex(str, null);
   }
   public boolean validateGroupStartIndex(Integer str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateGroupStartIndex(Integer str)
   {
      return validateGroupStartIndex(str, null);
   }
   public boolean validateLogicalConnector(String str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateLogicalConnector(String str)
   {
      return validateLogicalConnector(str, null);
   }
   public boolean validateOperator(String str,com.obviro.runtime.OWExceptionHolder exceptions)
   {
      boolean ok = true;
      return ok;
   }
   public boolean validateOperator(String str)
   {
      return validateOperator(str, null);
   }
   /**
    * Routes a name/value pair through the public setters, so securityCheck applies to every
    * attribute except AttributeValue. String attributes accept an OWString, which is unwrapped, or
    * a plain String; any other type fails the String cast. Each matched name returns true, and
    * unmatched names go to the superclass.
    */
   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair keyedVal) throws com.obviro.runtime.OWMutatorException
   {
      if(keyedVal.getAttributeName().equals("AttributeDisplayValue"))
      {
         if(keyedVal.getValue() instanceof com.obviro.runtime.OWString)
         {
            setAttributeDisplayValue((String)((com.obviro.runtime.OWString)keyedVal.getValue()).getJavaWrapperType());
         }
         else
         setAttributeDisplayValue((String)keyedVal.getValue());
         return true;
      }
      else if(keyedVal.getAttributeName().equals("AttributeName"))
      {
         if(keyedVal.getValue() instanceof com.obviro.runtime.OWString)
         {
            setAttributeName((String)((com.obviro.runtime.OWString)keyedVal.getValue()).getJavaWrapperType());
         }
         else
         setAttributeName((String)keyedVal.getValue());
         return true;
      }
      else if(keyedVal.getAttributeName().equals("AttributeValue"))
      {
         // The value is passed on without unwrapping or conversion, so it must already be a
         // Serializable or the cast fails.
         setAttributeValue((java.io.Serializable)keyedVal.getValue());
         return true;
      }
      else if(keyedVal.getAttributeName().equals("GroupEndIndex"))
      {
         // A String index is converted through OWInteger before being set; otherwise the value
         // must be an Integer, so an Integer of 7 sets the end index to 7 and any other type fails
         // the cast.
         if(keyedVal.getValue() instanceof String)
         {
            setGroupEndIndex(new com.obviro.runtime.OWInteger((String)keyedVal.getValue()).intValue());
            return true;
         }
         setGroupEndIndex(((java.lang.Integer)keyedVal.getValue()).intValue());
         return true;
      }
      else if(keyedVal.getAttributeName().equals("GroupStartIndex"))
      {
         // Same String-or-Integer handling as GroupEndIndex.
         if(keyedVal.getValue() instanceof String)
         {
            setGroupStartIndex(new com.obviro.runtime.OWInteger((String)keyedVal.getValue()).intValue());
            return true;
         }
         setGroupStartIndex(((java.lang.Integer)keyedVal.getValue()).intValue());
         return true;
      }
      else if(keyedVal.getAttributeName().equals("LogicalConnector"))
      {
         if(keyedVal.getValue() instanceof com.obviro.runtime.OWString)
         {
            setLogicalConnector((String)((com.obviro.runtime.OWString)keyedVal.getValue()).getJavaWrapperType());
         }
         else
         setLogicalConnector((String)keyedVal.getValue());
         return true;
      }
      else if(keyedVal.getAttributeName().equals("Operator"))
      {
         if(keyedVal.getValue() instanceof com.obviro.runtime.OWString)
         {
            setOperator((String)((com.obviro.runtime.OWString)keyedVal.getValue()).getJavaWrapperType());
         }
         else
         setOperator((String)keyedVal.getValue());
         return true;
      }
      return super.storeProperty(keyedVal);
   }
   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair keyedVal,boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws com.obviro.runtime.OWMutatorException
   {
      // Fixes isDefault to false for callers that do not pass it.
      return storeProperty(keyedVal, refresh, marker, false);
   }
   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair keyedVal,boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker,boolean isDefault)throws com.obviro.runtime.OWMutatorException
   {
      // Initializes the attribute map first, so this path works even before initUserAttribs has
      // run.
      if (classAttribs == null)
         initUserAttribs();
      if (keyedVal.getAttributeName().equals("AttributeDisplayValue"))
      {
         // String attributes are written straight into the map without the OWString unwrapping or
         // the security check of the public path.
         classAttribs.replaceValue("AttributeDisplayValue", keyedVal.getValue(), refresh, marker);
         return true;
      }
      else  if (keyedVal.getAttributeName().equals("AttributeName"))
      {
         classAttribs.replaceValue("AttributeName", keyedVal.getValue(), refresh, marker);
         return true;
      }
      else  if (keyedVal.getAttributeName().equals("AttributeValue"))
      {
         // Only AttributeValue receives the isDefault flag; the other attributes ignore it.
         classAttribs.replaceValue("AttributeValue", keyedVal.getValue(), false, refresh, marker, isDefault);
         return true;
      }
      else  if (keyedVal.getAttributeName().equals("GroupEndIndex"))
      {
         // Indices still go through the marker setters after the same String-or-Integer conversion
         // as the public storeProperty.
         if(keyedVal.getValue() instanceof String)
         {
            setGroupEndIndex(new com.obviro.runtime.OWInteger((String)keyedVal.getValue()).intValue(), refresh, marker);
            return true;
         }
         setGroupEndIndex(((java.lang.Integer)keyedVal.getValue()).intValue(), refresh, marker);
         return true;
      }
      else  if (keyedVal.getAttributeName().equals("GroupStartIndex"))
      {
         if(keyedVal.getValue() instanceof String)
         {
            setGroupStartIndex(new com.obviro.runtime.OWInteger((String)keyedVal.getValue()).intValue(), refresh, marker);
            return true;
         }
         setGroupStartIndex(((java.lang.Integer)keyedVal.getValue()).intValue(), refresh, marker);
         return true;
      }
      else  if (keyedVal.getAttributeName().equals("LogicalConnector"))
      {
         classAttribs.replaceValue("LogicalConnector", keyedVal.getValue(), refresh, marker);
         return true;
      }
      else  if (keyedVal.getAttributeName().equals("Operator"))
      {
         classAttribs.replaceValue("Operator", keyedVal.getValue(), refresh, marker);
         return true;
      }
      return super.storeProperty(keyedVal, refresh, marker, isDefault);
   }
   /**
    * Only AttributeValue accepts raw bytes here; every other name goes to the superclass. The
    * final true sits where the isDefault flag goes in the storeProperty call for the same
    * attribute.
    */
   public boolean storePropertyAsBytes(String name, byte[] val, boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
   {
      if (classAttribs == null)
         initUserAttribs();
      if (name.equals("AttributeValue"))
      {
         classAttribs.replaceValue("AttributeValue", val, false, refresh, marker, true);
         return true;
      }
      return super.storePropertyAsBytes(name, val, refresh, marker);
   }
   public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      // Refuses to run without a marker, so only callers that hold one can read raw bytes.
      if (marker == null) throw new UnsupportedOperationException();
      if (classAttribs == null)
         initUserAttribs();
      if (name.equals("AttributeValue"))
      {
         // Returns the bytes of the stored OWObject, or null when no wrapper is present.
         com.obviro.runtime.OWObject owo = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("AttributeValue")).getNewValue();
         if (owo == null) return null;
         return owo.getBytes();
      }
      return  super.readPropertyAsBytes(name, marker);
   }
   public void storeProperties(java.util.List props)
   throws com.obviro.runtime.OWMutatorException
   {
      // Applies pairs in list order through the public storeProperty, so security checks and
      // conversions apply; an exception on one pair stops the loop and leaves the earlier pairs
      // applied.
      java.util.Iterator it = props.iterator();

      while(it.hasNext())
      {

         com.obviro.common.utility.OWAttributeValuePair keyedVal = (com.obviro.common.utility.OWAttributeValuePair)it.next();
         storeProperty(keyedVal);
      }
   }
   public void storePropertiesWithOldValues(java.util.List props,com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   throws com.obviro.runtime.OWMutatorException
   {
      // Writes the new and the old value of each pair at once with replaceValues, with no
      // per-attribute dispatch, conversion or security check.
      if (classAttribs == null)
         initUserAttribs();
      com.obviro.common.utility.OWAttributeValuePair keyedVal = null;
      java.util.Iterator it = props.iterator();

      while(it.hasNext())
      {

         keyedVal = (com.obviro.common.utility.OWAttributeValuePair)it.next();
         classAttribs.replaceValues(keyedVal.getAttributeName(), keyedVal.getNewValue(), keyedVal.getOldValue(), false, marker);
      }
   }
   public void storeProperties(java.util.List props,boolean refresh, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   throws com.obviro.runtime.OWMutatorException
   {
      // Marker path: each pair goes through the three-argument storeProperty with the same refresh
      // flag and marker.
      java.util.Iterator it = props.iterator();

      while(it.hasNext())
      {
         com.obviro.common.utility.OWAttributeValuePair keyedVal = (com.obviro.common.utility.OWAttributeValuePair)it.next();
         storeProperty(keyedVal, refresh, marker);
      }
   }
   // Loads the companion "<ClassName>Info" bean info class once and caches it.
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
   {
      if (beaninfo == null)
      {
         try
         {
            // The class name is built from the runtime class plus "Info", which here resolves to
            // FilterCriteriaElementInfo.
            beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName()+"Info");
         }
         catch (Exception e)
         {
            // A load failure is rethrown unchecked with the stack trace as its message; beaninfo
            // stays null, so the next call tries again.
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
         }
      }
      return beaninfo;
   }
}
