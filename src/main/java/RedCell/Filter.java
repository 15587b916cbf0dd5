/*
 * Defines an abstract persistent bean with three attributes, FilterName, FilterType and a
 * serialized Filters value, all kept in the inherited classAttribs map that initUserAttribs fills.
 * Each getter and setter first calls fetchIfNeedsData so a lazily loaded instance is filled before
 * it is touched. The public setters write through replaceValue, and the two string setters then
 * rebuild the key, which is FilterName followed by FilterType, matching the key list and key type
 * 2 in FilterInfo. Filters is held as an OWObject wrapper and can also be moved as raw bytes. The
 * getPublish methods hand out create, delete and modify event objects.
 */
package RedCell;

/**
 * Persistent bean holding a named, typed set of filters.
 */
abstract public class Filter extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable {

   private final String JDBCTableName = "RCFilter";

   /**
    * Construct a filter object.
    */
   public Filter() {
      this(true);
   }

   /**
    * Construct a filter object.
    */
   public Filter(boolean MagicFlag) {
      super(true);
      // The superclass constructor runs first, so this only fills the base table name when nothing
      // set it there, and an existing value is kept.
      if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
   }

   /**
    * @return false
    */
   public boolean isSecure() { return false; }

   /**
    * Must run before any accessor reads classAttribs; several store methods call it themselves
    * when classAttribs is still null.
    */
   public void initUserAttribs() {
      super.initUserAttribs();
      classAttribs.put("FilterName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterName", null, false));
      classAttribs.put("FilterType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterType", null, false));
      // Filters is wrapped in an OWObject typed java.io.Serializable, which getFilters unwraps
      // with getJavaWrapperType and readPropertyAsBytes reads with getBytes.
      classAttribs.put("Filters", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filters", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1)));
   }

   public String getJDBCTableName() {
      return JDBCTableName;
   }

   public java.util.ArrayList getJDBCTableNames() {
      // Appends this table to whatever the superclass lists, creating the list when the superclass
      // returns null; for a superclass list [X] the result is [X, RCFilter].
      java.util.ArrayList retval = super.getJDBCTableNames();
      if (retval == null) {
         retval = new java.util.ArrayList();
      } 
      retval.add(JDBCTableName);
      return retval;
   }

   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean hasOWPersistentObjects() {
      return super.hasOWPersistentObjects();
   }

   public boolean hasSerialized() {
      // True because the Filters attribute is kept in serialized form.
      return true;
   }

   /**
    * <p/> Returns the attribute: FilterName
    * 
    * @return String
    */
   public String getFilterName() {
      fetchIfNeedsData();
      // A new instance returns the stored value even when it is null, while a loaded instance with
      // no value returns an empty string instead.
      if (isNewInstance() || (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue() != null)) {
         return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterName")).getNewValue();
      } 
      else
         return "";
   }

   /**
    * <p/> Returns the attribute: FilterType
    * 
    * @return String
    */
   public String getFilterType() {
      fetchIfNeedsData();
      if (isNewInstance() || (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterType")).getNewValue() != null)) {
         return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("FilterType")).getNewValue();
      } 
      else
         return "";
   }

   /**
    * <p/> Returns the attribute: Filters
    * 
    * @return java.io.Serializable
    */
   public java.io.Serializable getFilters() {
      fetchIfNeedsData();
      Object temp = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Filters")).getNewValue();
      // An unset Filters attribute yields null rather than an empty wrapper.
      if (temp == null) return null;
      return (java.io.Serializable)((com.obviro.runtime.OWObject)temp).getJavaWrapperType();
   }

   /**
    * Internal variant for loading code: it passes fromload through and neither runs the security
    * check nor rebuilds the key.
    */
   public void setFilterName(String value, boolean fromload, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker) throws com.obviro.runtime.OWMutatorException {
      fetchIfNeedsData();
      classAttribs.replaceValue("FilterName", value, fromload, OWInternalUseOnlyMarker);
   }

   /**
    * <p/> Sets the attribute: FilterName
    * 
    * @param value String
    */
   public void setFilterName(String value) throws com.obviro.runtime.OWMutatorException {
      // The security check comes before any fetch or write, so a rejected call leaves the
      // attribute untouched; updateKEY afterwards keeps the key in step with the new name.
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("FilterName", value, isNewInstance());
      updateKEY();
   }

   public void setFilterType(String value, boolean fromload, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker) throws com.obviro.runtime.OWMutatorException {
      fetchIfNeedsData();
      classAttribs.replaceValue("FilterType", value, fromload, OWInternalUseOnlyMarker);
   }

   /**
    * <p/> Sets the attribute: FilterType
    * 
    * @param value String
    */
   public void setFilterType(String value) throws com.obviro.runtime.OWMutatorException {
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("FilterType", value, isNewInstance());
      updateKEY();
   }

   public void setFilters(java.io.Serializable value, boolean fromload, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker) throws com.obviro.runtime.OWMutatorException {
      fetchIfNeedsData();
      classAttribs.replaceValue("Filters", value, false, fromload, OWInternalUseOnlyMarker);
   }

   /**
    * <p/> Sets the attribute: Filters
    * 
    * @param value java.io.Serializable
    */
   public void setFilters(java.io.Serializable value) throws com.obviro.runtime.OWMutatorException {
      fetchIfNeedsData();
      // Filters is not part of the key, so no key rebuild follows this write.
      classAttribs.replaceValue("Filters", value, false, isNewInstance());
   }

   public boolean isPersisted() {
      return true;
   }

   public String getKEY() {
      fetchIfNeedsData();
      return OW_KEY;
   }

   /**
    * Builds the key by concatenating FilterName then FilterType with no separator, each through
    * the string form of the getter result. A part that reads as the text null is added only when
    * the stored property really is the string null, so a genuine null is skipped. For example,
    * name A and type B give AB, an unset name with type B gives B, and both unset leave the key
    * null.
    */
   public void updateKEY() {
      fetchIfNeedsData();
      OW_KEY = null;
      String keyPart;
      Object OldValue;
      keyPart = "" + getFilterName();
      if (keyPart.equals("null")) {
         OldValue = readProperty("FilterName");
         if (OldValue != null) {
            if (OldValue instanceof String && ((String)OldValue).equals("null")) {
               if (OW_KEY == null) {
                  OW_KEY = keyPart;
               }
               else {
                  OW_KEY += keyPart;
               }
            }
         }
      }
      else {
         if (OW_KEY == null) {
            OW_KEY = keyPart;
         }
         else {
            OW_KEY += keyPart;
         }
      }
      keyPart = "" + getFilterType();
      if (keyPart.equals("null")) {
         OldValue = readProperty("FilterType");
         if (OldValue != null) {
            if (OldValue instanceof String && ((String)OldValue).equals("null")) {
               if (OW_KEY == null) {
                  OW_KEY = keyPart;
               }
               else {
                  OW_KEY += keyPart;
               }
            }
         }
      }
      else {
         if (OW_KEY == null) {
            OW_KEY = keyPart;
         }
         else {
            OW_KEY += keyPart;
         }
      }
   }

   public void setKEY(String key) {
      // The argument is ignored; the key is always recomputed from the current attribute values.
      updateKEY();
   }

   public int getKeyType() {
      // Matches the keyType of 2 that FilterInfo declares.
      return 2;
   }

   public boolean validateFilterName(String value, com.obviro.runtime.OWExceptionHolder validationMessage) {
      // Always accepts; the one-argument form below calls this with a null message holder.
      return true;
   }

   /**
    * Validates the value of the FilterName attribute.
    * 
    * @param value The String value that is to be validated.
    */
   public boolean validateFilterName(String value) {
      return validateFilterName(value, null);
   }

   public boolean validateFilterType(String value, com.obviro.runtime.OWExceptionHolder validationMessage) {
      return true;
   }

   /**
    * Validates the value of the FilterType attribute.
    * 
    * @param value The String value that is to be validated.
    */
   public boolean validateFilterType(String value) {
      return validateFilterType(value, null);
   }

   public boolean validateFilters(java.io.Serializable value, com.obviro.runtime.OWExceptionHolder validationMessage) {
      return true;
   }

   /**
    * Validates the value of the Filters attribute.
    * 
    * @param value The java.io.Serializable value that is to be validated.
    */
   public boolean validateFilters(java.io.Serializable value) {
      return validateFilters(value, null);
   }

   public Object getPublishCreate() {
      // Each call returns a new event object, so callers do not share event state.
      return new RedCell.FilterCreateNotificationEvent();
   }

   public Object getPublishDelete() {
      return new RedCell.FilterDeleteNotificationEvent();
   }

   public Object getPublishModify() {
      return new RedCell.FilterModifyNotificationEvent();
   }

   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) throws com.obviro.runtime.OWMutatorException {
      // The key is rebuilt from the values as they stand before this pair is applied; the setters
      // called below rebuild it again afterwards.
      updateKEY();
      if (pair.getAttributeName().equals("FilterName")) {
         // Values arriving as OWString are unwrapped to a plain String before going through the
         // public setter, which also applies the security check.
         if (pair.getValue() instanceof com.obviro.runtime.OWString) setFilterName((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         else setFilterName((String)pair.getValue());
         return true;
      }
      if (pair.getAttributeName().equals("FilterType")) {
         if (pair.getValue() instanceof com.obviro.runtime.OWString) setFilterType((String)((com.obviro.runtime.OWString)pair.getValue()).getJavaWrapperType());
         else setFilterType((String)pair.getValue());
         return true;
      }
      if (pair.getAttributeName().equals("Filters")) {
         setFilters((java.io.Serializable)pair.getValue());
         return true;
      }
      // Names other than the three attributes fall through to the superclass.
      return super.storeProperty(pair);
   }

   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean fromload, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker) throws com.obviro.runtime.OWMutatorException {
      return storeProperty(pair, fromload, OWInternalUseOnlyMarker, false);
   }

   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean fromload, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker, boolean omitValidation) throws com.obviro.runtime.OWMutatorException {
      // Unlike the one-argument form, this writes straight into classAttribs without the security
      // check or a key rebuild after the write, and omitValidation reaches only the Filters
      // attribute.
      if (classAttribs == null) initUserAttribs();
      updateKEY();
      if (pair.getAttributeName().equals("FilterName")) {
         classAttribs.replaceValue("FilterName", pair.getValue(), fromload, OWInternalUseOnlyMarker);
         return true;
      }
      if (pair.getAttributeName().equals("FilterType")) {
         classAttribs.replaceValue("FilterType", pair.getValue(), fromload, OWInternalUseOnlyMarker);
         return true;
      }
      if (pair.getAttributeName().equals("Filters")) {
         classAttribs.replaceValue("Filters", pair.getValue(), false, fromload, OWInternalUseOnlyMarker, omitValidation);
         return true;
      }
      return super.storeProperty(pair, fromload, OWInternalUseOnlyMarker, omitValidation);
   }

   public boolean storePropertyAsBytes(String name, byte[] pair, boolean fromload, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker) throws com.obviro.runtime.OWMutatorException {
      if (classAttribs == null) initUserAttribs();
      if (name.equals("Filters")) {
         // Raw bytes go into the Filters slot with the final flag set to true, the position that
         // carries omitValidation on the pair-based path.
         classAttribs.replaceValue("Filters", pair, false, fromload, OWInternalUseOnlyMarker, true);
         return true;
      }
      return super.storePropertyAsBytes(name, pair, fromload, OWInternalUseOnlyMarker);
   }

   public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker OWInternalUseOnlyMarker) {
      // Callers must pass the internal-use marker; a null marker is refused with
      // UnsupportedOperationException.
      if (OWInternalUseOnlyMarker == null) throw new UnsupportedOperationException();
      if (classAttribs == null) initUserAttribs();
      if (name.equals("Filters")) {
         com.obviro.runtime.OWObject value = (com.obviro.runtime.OWObject)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Filters")).getNewValue();
         if (value == null) return null;
         return value.getBytes();
      }
      return super.readPropertyAsBytes(name, OWInternalUseOnlyMarker);
   }

   public void storeProperties(java.util.List pairs) throws com.obviro.runtime.OWMutatorException {
      com.obviro.common.utility.OWAttributeValuePair pair;
      // Pairs are applied in list order; if one fails, the ones before it stay applied.
      for (java.util.Iterator it = pairs.iterator(); it.hasNext(); ) {
         pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
         storeProperty(pair);
      }
   }

   public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
      if (classAttribs == null) initUserAttribs();
      com.obviro.common.utility.OWAttributeValuePair pair;
      for (java.util.Iterator it = pairs.iterator(); it.hasNext(); ) {
         pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
         // Sets both the new and the old value of each attribute directly, with no security check
         // and no key rebuild.
         classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
      }
   }

   public void storeProperties(java.util.List pairs, boolean propertiesFromLoad, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
      com.obviro.common.utility.OWAttributeValuePair pair;
      for (java.util.Iterator it = pairs.iterator(); it.hasNext(); ) {
         pair = (com.obviro.common.utility.OWAttributeValuePair)it.next();
         storeProperty(pair, propertiesFromLoad, marker);
      }
   }

   /**
    * Looks up the info class by the runtime class name plus Info, so a subclass of this abstract
    * class gets its own Info class name. The cache field is static in Filter, so whichever
    * subclass calls first fixes the object returned to all of them. A failed lookup is rethrown as
    * a RuntimeException carrying the stack trace text.
    */
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
      if (beaninfo == null) {
         try {
            beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
            return beaninfo;
         }
         catch (Exception ex) {
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
         }
      }
      return beaninfo;
   }

   private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
   private transient String OW_FilterName;
   private transient String OW_FilterType;
   private transient java.io.Serializable OW_Filters;
}
