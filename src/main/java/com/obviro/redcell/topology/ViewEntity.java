/*
 * Holds a persistent bean's four attributes (EntityId, EntityType, State and ParentIds) as value
 * pairs in the inherited classAttribs map, stored in the RCViewEntity table. Each getter calls
 * fetchIfNeedsData before reading a pair's new value, so data is loaded on demand. Public setters
 * run securityCheck(2), and for EntityId and ParentIds elements they also run a validator that
 * fills an OWExceptionHolder. The overloads taking an IOWBOMInternalUseMarker skip both and write
 * straight to the map. The storeProperty family routes name/value pairs to these setters, and
 * getBaseBeanInfo loads the metadata class named after the runtime class plus Info.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewEntity extends OWBean implements IOWBean, Serializable {
   /**
    * Holds the same table name that the constructor, getJDBCTableName and getJDBCTableNames spell
    * out as literals.
    */
   private final String JDBCTableName = "RCViewEntity";
   /**
    * Shared by every instance and filled lazily by getBaseBeanInfo; it stays null until the first
    * call.
    */
   private static OWBaseBeanInfo beaninfo = null;
   private transient String OW_EntityId;
   private transient String OW_EntityType;
   private transient int OW_State;
   private transient OWSet OW_ParentIds;

   public boolean isSecure() {
      return false;
   }

   public ViewEntity() {
      this(false);
   }

   public ViewEntity(boolean flag) {
      super(flag);
      // The table name is set only when the superclass constructor left it null, so a value
      // already assigned is kept.
      if (baseJDBCTableName == null) {
         baseJDBCTableName = "RCViewEntity";
      }

   }

   @Override
   public void initUserAttribs() {
      super.initUserAttribs();
      // EntityId and EntityType start out null; the getters turn that null into an empty string
      // only for persisted instances.
      this.classAttribs.put("EntityId", new OWBaseBeanAttributeValuePair("EntityId", (Object)null, false));
      this.classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", (Object)null, false));
      // State defaults to OWInteger 0, so getState returns 0 on a fresh bean.
      this.classAttribs.put("State", new OWBaseBeanAttributeValuePair("State", new OWInteger(0)));

      try {
         // ParentIds starts as an empty OWSet typed for String elements, loaded through this
         // class's loader; if loading fails, only a stack trace is printed and no ParentIds pair
         // is registered.
         this.classAttribs.put("ParentIds", new OWAttributeValuePair("ParentIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }

   }

   public String getJDBCTableName() {
      return "RCViewEntity";
   }

   @Override
   public ArrayList getJDBCTableNames() {
      // Appends this class's table to whatever the superclass returns, and creates a list when
      // that is null; for example, a superclass list [A] becomes [A, RCViewEntity].
      ArrayList tableNames = super.getJDBCTableNames();
      if (tableNames == null) {
         tableNames = new ArrayList();
      }

      tableNames.add("RCViewEntity");
      return tableNames;
   }

   @Override
   public boolean hasOWVector() {
      return super.hasOWVector();
   }

   @Override
   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   @Override
   public boolean hasOWPersistentObjects() {
      return super.hasOWPersistentObjects();
   }

   @Override
   public boolean hasSerialized() {
      return true;
   }

   // Persisted instances report a missing value as an empty string
   public String getEntityId() {
      this.fetchIfNeedsData();
      // A new instance returns the raw value, so a never-set EntityId comes back as null rather
      // than "".
      return this.isNewInstance() || ((OWAttributeValuePair)this.classAttribs.get("EntityId")).getNewValue() != null ? (String)((OWAttributeValuePair)this.classAttribs.get("EntityId")).getNewValue() : "";
   }

   public String getEntityType() {
      this.fetchIfNeedsData();
      // Same rule as getEntityId: the result is null only for a new instance whose value was never
      // set.
      return this.isNewInstance() || ((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue() != null ? (String)((OWAttributeValuePair)this.classAttribs.get("EntityType")).getNewValue() : "";
   }

   public int getState() {
      this.fetchIfNeedsData();
      // Casts the stored value to OWInteger, the type initUserAttribs puts there.
      return ((OWInteger)((OWAttributeValuePair)this.classAttribs.get("State")).getNewValue()).intValue();
   }

   public OWSet getParentIds() {
      this.fetchIfNeedsData();
      Object value = ((OWAttributeValuePair)this.classAttribs.get("ParentIds")).getNewValue();
      // Reading clears the set's changed flag, so calling this getter after an element edit resets
      // the flag that setParentIds(int, String) raised.
      if (value != null) {
         ((OWSet)value).setHasChanged(false);
      }

      return (OWSet)value;
   }

   public void setEntityId(String entityId, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      this.fetchIfNeedsData();
      // Marker overload: it runs no securityCheck and no validation, and it passes the caller's
      // flag to replaceValue instead of isNewInstance().
      this.classAttribs.replaceValue("EntityId", entityId, flag, marker);
   }

   public void setEntityId(String entityId) throws OWMutatorException {
      this.securityCheck(2);
      this.fetchIfNeedsData();
      OWExceptionHolder holder = new OWExceptionHolder();
      // An id longer than 255 characters fails validation and the holder's
      // OWMaxLengthViolationException is thrown; a null id passes.
      if (this.validateEntityId(entityId, holder)) {
         this.classAttribs.replaceValue("EntityId", entityId, this.isNewInstance());
      } else {
         throw holder.getException();
      }
   }

   public void setEntityType(String entityType, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      this.fetchIfNeedsData();
      this.classAttribs.replaceValue("EntityType", entityType, flag, marker);
   }

   public void setEntityType(String entityType) throws OWMutatorException {
      this.securityCheck(2);
      this.fetchIfNeedsData();
      // Unlike setEntityId, no validator is called; validateEntityType accepts every value anyway.
      this.classAttribs.replaceValue("EntityType", entityType, this.isNewInstance());
   }

   public void setState(int state, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      this.fetchIfNeedsData();
      this.classAttribs.replaceValue("State", state, flag, marker);
   }

   public void setState(int state) throws OWMutatorException {
      this.securityCheck(2);
      this.fetchIfNeedsData();
      // validateState is not consulted here, so any int is stored.
      this.classAttribs.replaceValue("State", state, this.isNewInstance());
   }

   public void setParentIds(OWSet parentIds, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      this.fetchIfNeedsData();
      this.classAttribs.replaceValue("ParentIds", parentIds, flag, marker);
      // A null set is replaced by an empty one
      if (((OWAttributeValuePair)this.classAttribs.get("ParentIds")).getNewValue() == null) {
         try {
            this.classAttribs.replaceValue("ParentIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), this.isNewInstance());
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
         }
      }

   }

   public void setParentIds(OWSet parentIds) throws OWMutatorException {
      this.securityCheck(2);
      this.fetchIfNeedsData();
      // A null argument is stored first and then replaced by a fresh empty String-typed set, so
      // afterwards the attribute holds a set unless the class load fails.
      this.classAttribs.replaceValue("ParentIds", parentIds, this.isNewInstance());
      Object value = ((OWAttributeValuePair)this.classAttribs.get("ParentIds")).getNewValue();
      if (value == null) {
         try {
            this.classAttribs.replaceValue("ParentIds", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), this.isNewInstance());
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
         }
      }

      // Only the caller's own set is flagged as changed; the empty replacement set created for
      // null is not marked.
      if (value != null) {
         ((OWSet)value).setHasChanged(true);
      }

   }

   public void updateKEY() {
      // The key comes from the bean handle, not from any attribute value.
      this.OW_KEY = this.getHandle().toString();
   }

   public int getKeyType() {
      return 0;
   }

   public boolean validateEntityId(String entityId, OWExceptionHolder holder) {
      // Worked case: a 256-character id records OWMaxLengthViolationException(this, 255, 256) when
      // a holder is given and returns false, while exactly 255 characters passes.
      if (entityId != null && entityId.length() > 255) {
         if (holder != null) {
            holder.setException(new OWMaxLengthViolationException(this, 255, entityId.length()));
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * This form has no holder, so the failure reason is discarded and only the boolean is returned.
    */
   public boolean validateEntityId(String entityId) {
      return this.validateEntityId(entityId, (OWExceptionHolder)null);
   }

   public boolean validateEntityType(String entityType, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateEntityType(String entityType) {
      return this.validateEntityType(entityType, (OWExceptionHolder)null);
   }

   public boolean validateState(Integer state, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateState(Integer state) {
      return this.validateState(state, (OWExceptionHolder)null);
   }

   public boolean validateParentIds(OWSet parentIds) {
      return this.validateParentIds(parentIds, (OWExceptionHolder)null);
   }

   public boolean validateParentIds(OWSet parentIds, OWExceptionHolder holder) {
      // Rejects a set that is also an OWBean and reports its type name against the type of the
      // current ParentIds set.
      if (OWBean.class.isInstance(parentIds)) {
         holder.setException(new OWInvalidTypeException(this, parentIds.getType().getName(), this.getParentIds().getType().getName()));
         return false;
      } else {
         return true;
      }
   }

   public boolean validateParentIdsElement(String parentId) {
      return this.validateParentIdsElement(parentId, (OWExceptionHolder)null);
   }

   public boolean validateParentIdsElement(String parentId, OWExceptionHolder holder) {
      return true;
   }

   public String getParentIds(int index) {
      this.fetchIfNeedsData();
      // Indexes straight into the current set with no bounds check here, so elementAt decides what
      // an out-of-range index does.
      return (String)((OWSet)((OWAttributeValuePair)this.classAttribs.get("ParentIds")).getNewValue()).elementAt(index);
   }

   public void setParentIds(int index, String parentId) throws OWMutatorException {
      this.securityCheck(2);
      this.fetchIfNeedsData();
      OWExceptionHolder holder = new OWExceptionHolder();
      // validateParentIdsElement always returns true, so this class's validator never leads to the
      // throw branch.
      if (this.validateParentIdsElement(parentId, holder)) {
         // Edits the set in place and marks it changed, because the attribute pair itself is not
         // replaced.
         Object value = ((OWAttributeValuePair)this.classAttribs.get("ParentIds")).getNewValue();
         ((OWSet)value).setElementAt(parentId, index);
         ((OWSet)value).setHasChanged(true);
      } else {
         throw holder.getException();
      }
   }

   @Override
   public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
      // Public path: it dispatches by attribute name to the checked setters, so the security check
      // and EntityId validation apply; unknown names go to the superclass.
      if (pair.getAttributeName().equals("EntityId")) {
         // OWString values are unwrapped to the plain Java string before they are set.
         if (pair.getValue() instanceof OWString) {
            this.setEntityId((String)((OWString)pair.getValue()).getJavaWrapperType());
         } else {
            this.setEntityId((String)pair.getValue());
         }

         return true;
      } else if (pair.getAttributeName().equals("EntityType")) {
         if (pair.getValue() instanceof OWString) {
            this.setEntityType((String)((OWString)pair.getValue()).getJavaWrapperType());
         } else {
            this.setEntityType((String)pair.getValue());
         }

         return true;
      } else if (pair.getAttributeName().equals("State")) {
         // State may arrive as text, for example "3" parsed through OWInteger to 3, or as an
         // Integer; any other type fails the cast.
         if (pair.getValue() instanceof String) {
            this.setState((new OWInteger((String)pair.getValue())).intValue());
            return true;
         } else {
            this.setState(((Integer)pair.getValue()).intValue());
            return true;
         }
      } else if (pair.getAttributeName().equals("ParentIds")) {
         this.setParentIds((OWSet)pair.getValue());
         return true;
      } else {
         return super.storeProperty(pair);
      }
   }

   /**
    * Passes false as the last flag of the four-argument form, which forwards that flag only to the
    * superclass for unknown names.
    */
   public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      return this.storeProperty(pair, flag, marker, false);
   }

   @Override
   public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker, boolean superFlag) throws OWMutatorException {
      // Builds the attribute map on demand, because this path can run before the map exists.
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      if (pair.getAttributeName().equals("EntityId")) {
         // Values are stored as given here, with no OWString unwrapping, security check or length
         // validation.
         this.classAttribs.replaceValue("EntityId", pair.getValue(), flag, marker);
         return true;
      } else if (pair.getAttributeName().equals("EntityType")) {
         this.classAttribs.replaceValue("EntityType", pair.getValue(), flag, marker);
         return true;
      } else if (pair.getAttributeName().equals("State")) {
         if (pair.getValue() instanceof String) {
            this.setState((new OWInteger((String)pair.getValue())).intValue(), flag, marker);
            return true;
         } else {
            this.setState(((Integer)pair.getValue()).intValue(), flag, marker);
            return true;
         }
      } else if (pair.getAttributeName().equals("ParentIds")) {
         this.setParentIds((OWSet)pair.getValue(), flag, marker);
         return true;
      } else {
         return super.storeProperty(pair, flag, marker, superFlag);
      }
   }

   @Override
   public boolean storePropertyAsBytes(String name, byte[] bytes, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      return super.storePropertyAsBytes(name, bytes, flag, marker);
   }

   @Override
   public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker marker) {
      // A null marker is refused, so byte reads are open only to callers that pass an internal-use
      // marker.
      if (marker == null) {
         throw new UnsupportedOperationException();
      } else {
         if (this.classAttribs == null) {
            this.initUserAttribs();
         }

         return super.readPropertyAsBytes(name, marker);
      }
   }

   public void storeProperties(List pairs) throws OWMutatorException {
      // Pairs are applied in list order through the checked single-pair path; an exception stops
      // the loop, leaving earlier pairs already stored.
      for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs) {
         this.storeProperty(pair);
      }

   }

   public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (this.classAttribs == null) {
         this.initUserAttribs();
      }

      for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs) {
         // Writes both the new and old values directly, bypassing the per-attribute setters, with
         // the flag fixed to false.
         this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
      }

   }

   public void storeProperties(List pairs, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      for (OWAttributeValuePair pair : (List<OWAttributeValuePair>)pairs) {
         this.storeProperty(pair, flag, marker);
      }

   }

   public OWBaseBeanInfo getBaseBeanInfo() {
      // Created once from the class name plus "Info" and cached in the static field; any creation
      // failure becomes a RuntimeException carrying the stack trace text.
      if (beaninfo == null) {
         try {
            beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName() + "Info");
         } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }

      return beaninfo;
   }
}
