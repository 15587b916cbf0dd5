/*
 * Holds a filter definition as a bean whose five simple attributes (Available, FilterName, Owner,
 * RuleName, Title) and one contained vector attribute (Data, holding RCFilterPanelDataNPC
 * elements) live as entries in the inherited classAttribs map. The constructor seeds every entry,
 * getters read each entry's new value, and setters write through classAttribs.replaceValue.
 * storeProperty routes incoming attribute-value pairs by name to those setters, converting wrapped
 * or string forms first, while storePropertiesWithOldValues writes new and old values straight
 * into the map. Metadata comes from RCFilterDefNPCInfo, created by class name on first request and
 * cached in a static field shared by all instances.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
* <b>NP:</b> RCFilterDefNPC
*   <br>package: com.obviro.redcell.inventory.base;
*   <hr>
**/

public class RCFilterDefNPC
       extends OWNPBean
       implements IOWNPBean, Serializable {

   //  +++====== PROPERTIES AND PROPERTY READERS ======+++  //

   /** Meta data: BaseBean info. */
   private static OWBaseBeanInfo baseBeanInfo = null;

   private transient boolean OW_Available;

   private transient String OW_FilterName;

   private transient String OW_Owner;

   private transient String OW_RuleName;

   private transient String OW_Title;

   private transient OWBaseVector OW_Data;


   //  +++====== CONSTRUCTORS ======+++  //

   /**
   * No parm constructor.
   *
   **/
   public RCFilterDefNPC() {

      // Available starts as an OWBoolean false so getAvailable and isAvailable can cast and unwrap
      // without a null check; the four string attributes start with a null value, so their getters
      // return null until set.
      classAttribs.put("Available", new OWBaseBeanAttributeValuePair("Available",
                                                                     new OWBoolean(false))
                      );
      classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName",
                                                                      null, false)
                      );
      classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner",
                                                                 null, false)
                      );
      classAttribs.put("RuleName", new OWBaseBeanAttributeValuePair("RuleName",
                                                                    null, false)
                      );
      classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title",
                                                                 null, false)
                      );
      try {
         // The Data vector is typed by loading RCFilterPanelDataNPC by name through this class's
         // loader and is then given this bean as its container; if loading fails, the stack trace
         // is printed and construction still completes.
         classAttribs.put("Data", new OWAttributeValuePair("Data",
                                                           new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDataNPC"))));
         ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("Data")).getNewValue()).setBaseBeanContainer(this);
      } catch (ClassNotFoundException e) {e.printStackTrace();}

   }

   /**
    * Data is the only attribute reported as contained here; any other name is answered by the
    * superclass.
    */
   public boolean isContained(String key) {
      if (key.equals("Available")) return false;
      if (key.equals("FilterName")) return false;
      if (key.equals("Owner")) return false;
      if (key.equals("RuleName")) return false;
      if (key.equals("Title")) return false;
      if (key.equals("Data")) return true;

      return super.isContained(key);
   }

   /**
    * Mirrors isContained: the five scalar attributes are simple and Data is not, matching the
    * answers given by RCFilterDefNPCInfo.
    */
   public boolean isSimple(String key) {
      if (key.equals("Available")) return true;
      if (key.equals("FilterName")) return true;
      if (key.equals("Owner")) return true;
      if (key.equals("RuleName")) return true;
      if (key.equals("Title")) return true;
      if (key.equals("Data")) return false;

      return super.isSimple(key);
   }

   /**
    * The first call builds RCFilterDefNPCInfo reflectively and stores it in the static field, so
    * later calls on any instance reuse it; any failure is rethrown as a RuntimeException whose
    * message is the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
               "com.obviro.redcell.inventory.base.RCFilterDefNPCInfo");
         }
         catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }

      return baseBeanInfo;
   }

   /**
    * Returns true because the Data attribute is an OWBaseVector.
    */
   public boolean hasOWVector() {
      return true;
   }

   public boolean hasOWHashtable() {
      return super.hasOWHashtable();
   }

   public boolean hasSerialized() {
      return super.hasSerialized();
   }

   /**
    * Unwraps the OWBoolean held in the Available entry; gives the same result as isAvailable.
    */
   public boolean getAvailable() {
      return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Available")).getNewValue()).booleanValue();
   }

   public String getFilterName() {
      return (String)((OWAttributeValuePair) classAttribs.get("FilterName")).getNewValue();
   }

   public String getOwner() {
      return (String)((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue();
   }

   public String getRuleName() {
      return (String)((OWAttributeValuePair) classAttribs.get("RuleName")).getNewValue();
   }

   public String getTitle() {
      return (String)((OWAttributeValuePair) classAttribs.get("Title")).getNewValue();
   }

   /**
    * Returns null when the Data entry's value is null or when a NullPointerException is raised
    * while reading or checking it; the result of the vector's isContained call is discarded.
    */
   public OWBaseVector getData() {
      OWBaseVector retVal = null;
      try {
         Object classAttr = ((OWAttributeValuePair) classAttribs.get("Data")).getNewValue();
         if (classAttr == null) return null;
         ((OWBaseVector)classAttr).isContained();
         retVal = (OWBaseVector) classAttr;
      } catch (NullPointerException e) { return null; }
      return retVal;
   }


   /**
    * Simple setters skip their validate methods and pass the value straight to replaceValue with
    * the flag set to true.
    */
   public void setAvailable(boolean newValue) throws OWMutatorException {
      classAttribs.replaceValue("Available", newValue, true);
   }

   public void setFilterName(String newValue) throws OWMutatorException {
      classAttribs.replaceValue("FilterName", newValue, true);
   }

   public void setOwner(String newValue) throws OWMutatorException {
      classAttribs.replaceValue("Owner", newValue, true);
   }

   public void setRuleName(String newValue) throws OWMutatorException {
      classAttribs.replaceValue("RuleName", newValue, true);
   }

   public void setTitle(String newValue) throws OWMutatorException {
      classAttribs.replaceValue("Title", newValue, true);
   }

   /**
    * Validation runs before anything changes, so a rejected value leaves Data as it was; after
    * replacement a null value is swapped for a fresh empty vector of RCFilterPanelDataNPC
    * elements, and a non-null value is attached to this bean and told to mark its elements
    * contained.
    */
   public void setData(OWBaseVector newValue) throws OWMutatorException {
      OWExceptionHolder holder = new OWExceptionHolder();
      if (!validateData(newValue, holder)) {
         throw holder.getException();
      }
      classAttribs.replaceValue("Data", newValue, true);
      //a null value is replaced by a new empty vector
   if (((OWAttributeValuePair) classAttribs.get("Data")).getNewValue() == null) {
      try {
         classAttribs.replaceValue("Data", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCFilterPanelDataNPC")), true);
      } catch (ClassNotFoundException e) {e.printStackTrace();}
   }
   //set the vector to be contained
      if (newValue != null) {
         newValue.setBaseBeanContainer(this);
         newValue.setContainedElements();
      }
   }

   public boolean validateAvailable(Boolean newValue, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateAvailable(Boolean newValue) {
      return validateAvailable(newValue, null);
   }

   public boolean isAvailable() {
      Object classAttr = ((OWAttributeValuePair) classAttribs.get("Available")).getNewValue();
      return ((OWBoolean) classAttr).booleanValue();
   }

   public boolean validateFilterName(String newValue, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateFilterName(String newValue) {
      return validateFilterName(newValue, null);
   }

   public boolean validateOwner(String newValue, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateOwner(String newValue) {
      return validateOwner(newValue, null);
   }

   public boolean validateRuleName(String newValue, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateRuleName(String newValue) {
      return validateRuleName(newValue, null);
   }

   public boolean validateTitle(String newValue, OWExceptionHolder holder) {
      return true;
   }

   public boolean validateTitle(String newValue) {
      return validateTitle(newValue, null);
   }

   public boolean validateData(OWBaseVector newValue) {
      return validateData(newValue, null);

   }
   /**
    * A null argument passes, since Class.isInstance(null) is false; only a value that is an
    * OWBaseBean is rejected, with an OWInvalidTypeException naming the type of the new value and
    * of the current Data vector.
    */
   public boolean validateData(OWBaseVector newValue, OWExceptionHolder holder) {
      if (OWBaseBean.class.isInstance(newValue)) {
         holder.setException(new OWInvalidTypeException(this, newValue.getType().getName(), getData().getType().getName()));
         return false;
      }
      return true;
   }

   public boolean validateDataElement(RCFilterPanelDataNPC newValue) {
      return validateDataElement(newValue, null);
   }

   /**
    * Always accepts, so setData(int, ...) never throws for validation reasons.
    */
   public boolean validateDataElement(RCFilterPanelDataNPC newValue, OWExceptionHolder holder) {
      return true;
   }

   /**
    * Replaces the element at offset in the vector currently held in the Data entry, not a copy.
    */
   public void setData(int offset, RCFilterPanelDataNPC newObj) throws OWMutatorException {
      OWExceptionHolder holder = new OWExceptionHolder();
      if (!validateDataElement(newObj, holder)) {
         throw holder.getException();
      }

      ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("Data")).getNewValue()).setElementAt(newObj, offset);
   }

   /**
    * Reads the element at offset from the current Data vector and casts it to
    * RCFilterPanelDataNPC.
    */
   public RCFilterPanelDataNPC getData(int offset) {
      return (RCFilterPanelDataNPC) ((OWBaseVector)((OWAttributeValuePair) classAttribs.get("Data")).getNewValue()).elementAt(offset);
   }


   //  +++===== METHODS ======+++  //

   /**
   * Store the attribute value pair.
   *
   **/
  public boolean storeProperty(OWAttributeValuePair newProp) throws OWMutatorException {
    // Each recognized name is handled by its own branch that returns true; names not matched here
    // fall through to the superclass. For Available, a String value is parsed through OWBoolean
    // and any other value is cast to Boolean.
    if (newProp.getAttributeName().equals("Available")) {
        if (newProp.getValue() instanceof java.lang.String) {
        setAvailable(new OWBoolean((String) newProp.getValue()).booleanValue());
        return true;
      } else
        {
        setAvailable(((Boolean)newProp.getValue()).booleanValue());
        return true;
      }
    }
    if (newProp.getAttributeName().equals("FilterName")) {
      // String attributes accept either an OWString, unwrapped with getJavaWrapperType, or a plain
      // String; any other type fails the cast.
      if (newProp.getValue() instanceof OWString) {
        setFilterName((String)((OWString) newProp.getValue()).getJavaWrapperType());
        return true;
      } else {
        setFilterName((String)newProp.getValue());
        return true;
      }
    }
    if (newProp.getAttributeName().equals("Owner")) {
      if (newProp.getValue() instanceof OWString) {
        setOwner((String)((OWString) newProp.getValue()).getJavaWrapperType());
        return true;
      } else {
        setOwner((String)newProp.getValue());
        return true;
      }
    }
    if (newProp.getAttributeName().equals("RuleName")) {
      if (newProp.getValue() instanceof OWString) {
        setRuleName((String)((OWString) newProp.getValue()).getJavaWrapperType());
        return true;
      } else {
        setRuleName((String)newProp.getValue());
        return true;
      }
    }
    if (newProp.getAttributeName().equals("Title")) {
      if (newProp.getValue() instanceof OWString) {
        setTitle((String)((OWString) newProp.getValue()).getJavaWrapperType());
        return true;
      } else {
        setTitle((String)newProp.getValue());
        return true;
      }
    }
    if (newProp.getAttributeName().equals("Data")) {
      // Data goes through setData, so it gets the same validation, null replacement and container
      // attachment as a direct call.
      setData((OWBaseVector) newProp.getValue());
      return true;
    }
    
    return super.storeProperty(newProp);
  }

   /**
    * Applies pairs in list order; the first OWMutatorException stops the loop, leaving earlier
    * pairs applied and later ones unapplied.
    */
   public void storeProperties(java.util.List propList) throws OWMutatorException {
      for (Iterator i = propList.iterator(); i.hasNext();) {
         OWAttributeValuePair l_propPair = (OWAttributeValuePair) i.next();
         storeProperty(l_propPair);
      }
   }

   /**
    * Unlike storeProperties, this writes both the new and old value of each pair directly via
    * replaceValues with the flag set to false, bypassing the setters, so Data is neither
    * validated, replaced when null nor attached to this bean; classAttribs is initialized first if
    * absent.
    */
   public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (classAttribs == null)
         initUserAttribs();

      Object curAttrib = null;
      for (Iterator i = propList.iterator(); i.hasNext();) {
         OWAttributeValuePair l_propPair = (OWAttributeValuePair) i.next();
         classAttribs.replaceValues(l_propPair.getAttributeName(), l_propPair.getNewValue(), l_propPair.getOldValue(), false, marker);
      }
   }
}
