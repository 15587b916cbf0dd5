/*
 * Abstract persistent bean that maps to the RCConfigHistory table and adds that name to the table
 * list it inherits. Each store or read first runs initUserAttribs if classAttribs is still null,
 * then delegates to OWBean. Create, delete and modify notifications come from the getPublish
 * methods as new event objects. Bean info is built by reflection from the runtime class name plus
 * "Info" and is cached in one static field.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConfigHistory extends OWBean implements IOWBean, Serializable {
   private final String JDBCTableName = "RCConfigHistory";
   /**
    * Static, so it is shared by every subclass: the first instance to call getBaseBeanInfo decides
    * which Info class is loaded, and all later callers get that same object.
    */
   private static OWBaseBeanInfo beaninfo = null;

   public ConfigHistory() {
      this(true);
   }

   /**
    * The construct flag is ignored and super always receives true; the table name is filled in
    * only if superclass construction left it null.
    */
   public ConfigHistory(boolean construct) {
      super(true);
      if (baseJDBCTableName == null) {
         baseJDBCTableName = "RCConfigHistory";
      }
   }    

   public boolean isSecure() {
      return false;
   }

   public void initUserAttribs() {
      super.initUserAttribs();
   }

   public String getJDBCTableName() {
      return "RCConfigHistory";
   }

   /**
    * Appends to whatever super returns, so the order runs from superclass tables to this one; e.g.
    * ["A"] becomes ["A", "RCConfigHistory"], and null becomes ["RCConfigHistory"].
    */
   public ArrayList getJDBCTableNames() {
      ArrayList supertableNames = super.getJDBCTableNames();
      if (supertableNames == null) {
         supertableNames = new ArrayList();
      }
      supertableNames.add(JDBCTableName);
      return supertableNames;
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
      return super.hasSerialized();
   }

   /**
    * The key is the string form of the handle, so it changes if the handle changes.
    */
   public void updateKEY() {
      OW_KEY = getHandle().toString();
   }

   public int getKeyType() {
      return 0;
   }

   public Object getPublishCreate() {
      return new ConfigHistoryCreateNotificationEvent();
   }

   public Object getPublishDelete() {
      return new ConfigHistoryDeleteNotificationEvent();
   }

   public Object getPublishModify() {
      return new ConfigHistoryModifyNotificationEvent();
   }

   public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException {
      return super.storeProperty(property);
   }

   public boolean storeProperty(OWAttributeValuePair property, boolean storeinvm, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      return storeProperty(property, storeinvm, marker, false);
   }

   /**
    * Lazily loads the attribute set before delegating, so a property can be stored before anything
    * else has touched classAttribs; the other store and read overloads do the same.
    */
   public boolean storeProperty(OWAttributeValuePair property, boolean storeinvm, IOWBOMInternalUseMarker marker, boolean storetemp) throws OWMutatorException {
      if (classAttribs == null) {
         initUserAttribs();
      }
      return super.storeProperty(property, storeinvm, marker, storetemp);
   }

   public boolean storePropertyAsBytes(String property_name, byte[] byte_buffer, boolean storeinvm, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (classAttribs == null) {
         initUserAttribs();
      }
      return super.storePropertyAsBytes(property_name, byte_buffer, storeinvm, marker);
   }

   /**
    * The marker check comes before attribute initialisation, so a null marker fails without
    * loading attributes.
    */
   public byte[] readPropertyAsBytes(String property_name, IOWBOMInternalUseMarker marker) {
      if (marker == null) {
         throw new UnsupportedOperationException();
      }
      if (classAttribs == null) {
         initUserAttribs();
      }
      return super.readPropertyAsBytes(property_name, marker);
   }

   /**
    * Stores one property at a time; an exception stops the loop, and the properties already stored
    * stay stored.
    */
   public void storeProperties(List property_list) throws OWMutatorException {
      Iterator properties = property_list.iterator();
      OWAttributeValuePair property;
      while (properties.hasNext()) {
         property = (OWAttributeValuePair) properties.next();
         storeProperty(property);
      }
   }         

   /**
    * Writes both new and old values straight into classAttribs with replaceValues, bypassing
    * storeProperty and its overrides.
    */
   public void storePropertiesWithOldValues(List property_list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (classAttribs == null) {
         initUserAttribs();
      }
      OWAttributeValuePair anAttributeValuePair = null;
      Iterator properties = property_list.iterator();
      OWAttributeValuePair property;
      while (properties.hasNext()) {
         property = (OWAttributeValuePair) properties.next();
         classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, marker);   
      }         
   }

   public void storeProperties(List property_list, boolean storeinvm, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      Iterator properties = property_list.iterator();
      OWAttributeValuePair property;
      while (properties.hasNext()) {
         property = (OWAttributeValuePair) properties.next();
         storeProperty(property, storeinvm, marker);
      }
   }

   /**
    * Builds the bean info by reflection, e.g. an instance whose runtime class is X.Y gets X.YInfo,
    * and wraps any failure in a RuntimeException that carries the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (beaninfo == null) {
         try {
            beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
            return beaninfo;
         }
         catch(Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      return beaninfo;
   }
}
