/*
 * Holds the eight alarm-filter attributes in the inherited classAttribs table and exposes them
 * through typed getters and setters. The constructor seeds every entry, getters cast each entry's
 * new value back to its Java type, and setters write through classAttribs.replaceValue.
 * storeProperty routes a generic name/value pair to the matching setter after unwrapping an
 * OWString or parsing a text flag, and storeProperties applies a list of pairs in order.
 * storePropertiesWithOldValues writes new and old values straight into the table, skipping the
 * setters.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class AlarmFilterCriteriaNP extends OWNPBean implements IOWNPBean, Serializable {
  
  /**
   * Static, so getBaseBeanInfo creates one info instance lazily and every AlarmFilterCriteriaNP
   * shares it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  
  private transient String OW_AttribName;
  private transient Serializable OW_AttribValue;
  private transient boolean OW_BeginGroup= false;
  private transient String OW_ConcatOperator;
  private transient String OW_DisplayAttribName;
  private transient String OW_DisplayAttribValue;
  private transient boolean OW_EndGroup= false;
  private transient String OW_RelationOperator;

  public AlarmFilterCriteriaNP() {

    // Every attribute needs an entry here before any getter runs, because the getters cast
    // classAttribs.get(...) without a null check. The string attributes start as null, while
    // AttribValue starts wrapped in an OWObject tagged java.io.Serializable, the form
    // getAttribValue unwraps.
    classAttribs.put("AttribName", new OWBaseBeanAttributeValuePair("AttribName", null, false));
    classAttribs.put("AttribValue", new OWBaseBeanAttributeValuePair("AttribValue", new OWObject("java.io.Serializable", null, false, -1L)));

    // Seeding OWBoolean(false) lets getBeginGroup and isBeginGroup unbox at once, and matches the
    // "false" default that AlarmFilterCriteriaInfo reports.
    classAttribs.put("BeginGroup", new OWBaseBeanAttributeValuePair("BeginGroup", new OWBoolean(false)));

    classAttribs.put("ConcatOperator", new OWBaseBeanAttributeValuePair("ConcatOperator", null, false));
    classAttribs.put("DisplayAttribName", new OWBaseBeanAttributeValuePair("DisplayAttribName", null, false));
    classAttribs.put("DisplayAttribValue", new OWBaseBeanAttributeValuePair("DisplayAttribValue", null, false));

    classAttribs.put("EndGroup", new OWBaseBeanAttributeValuePair("EndGroup", new OWBoolean(false)));

    classAttribs.put("RelationOperator", new OWBaseBeanAttributeValuePair("RelationOperator", null, false));
  }
  
  public boolean isContained(String name) {
    // These are the same answers AlarmFilterCriteriaInfo gives for the eight names: none is
    // contained, and isSimple below reports each as simple.
    if (name.equals("AttribName")) return false;
    if (name.equals("AttribValue")) return false;
    if (name.equals("BeginGroup")) return false;
    if (name.equals("ConcatOperator")) return false;
    if (name.equals("DisplayAttribName")) return false;
    if (name.equals("DisplayAttribValue")) return false;
    if (name.equals("EndGroup")) return false;
    if (name.equals("RelationOperator")) return false;

    return super.isContained(name);
  }
  
  public boolean isSimple(String name) {
    if (name.equals("AttribName")) return true;
    if (name.equals("AttribValue")) return true;
    if (name.equals("BeginGroup")) return true;
    if (name.equals("ConcatOperator")) return true;
    if (name.equals("DisplayAttribName")) return true;
    if (name.equals("DisplayAttribValue")) return true;
    if (name.equals("EndGroup")) return true;
    if (name.equals("RelationOperator")) return true;

    return super.isSimple(name);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Created by class name through OWUtility on first call. A failure is rethrown as a
    // RuntimeException carrying the stack trace text, and because the field then stays null, the
    // next call tries again.
    if (baseBeanInfo == null) {
      try {baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AlarmFilterCriteriaNPInfo");}
      catch (Exception e) {throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));}
    }
    return baseBeanInfo;
  }
  
  public boolean hasOWVector() { return super.hasOWVector(); }
  
  public boolean hasOWHashtable() { return super.hasOWHashtable(); }
  
  public boolean hasSerialized() { return true; }
  
  public String getAttribName() {
    return (String)((OWAttributeValuePair)classAttribs.get("AttribName")).getNewValue();
  }
  
  public java.io.Serializable getAttribValue() {
    // The entry holds an OWObject wrapper, whose Java value is returned, or null when no wrapper
    // is stored.
    OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("AttribValue")).getNewValue();

    if (obj == null) return null;

    return (java.io.Serializable)obj.getJavaWrapperType();
  }
  
  public boolean getBeginGroup() {
    // Unboxes the stored OWBoolean, which relies on the constructor having seeded a non-null flag.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BeginGroup")).getNewValue()).booleanValue();
  }
  
  public String getConcatOperator() {
    return (String)((OWAttributeValuePair)classAttribs.get("ConcatOperator")).getNewValue();
  }
  
  public String getDisplayAttribName() {
    return (String)((OWAttributeValuePair)classAttribs.get("DisplayAttribName")).getNewValue();
  }
  
  public String getDisplayAttribValue() {
    return (String)((OWAttributeValuePair)classAttribs.get("DisplayAttribValue")).getNewValue();
  }
  
  public boolean getEndGroup() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EndGroup")).getNewValue()).booleanValue();
  }
  
  public String getRelationOperator() {
    return (String)((OWAttributeValuePair)classAttribs.get("RelationOperator")).getNewValue();
  }
  
  public void setAttribName(String value) throws OWMutatorException {
    // The value goes into the classAttribs entry that getAttribName reads back, not into
    // OW_AttribName.
    classAttribs.replaceValue("AttribName", value, true);
  }
  
  public void setAttribValue(java.io.Serializable value) throws OWMutatorException {
    // Only setter using the four-argument replaceValue, writing the entry getAttribValue reads as
    // an OWObject.
    classAttribs.replaceValue("AttribValue", value, false, true);
  }
  
  public void setBeginGroup(boolean value) throws OWMutatorException {
    OWExceptionHolder exception = new OWExceptionHolder();
    // The value is boxed for the validator, and the holder carries its error. validateBeginGroup
    // in this class returns true for every value, so the throw needs an overriding subclass.
    if (!validateBeginGroup((new Boolean(value)), exception)) throw exception.getException();
    classAttribs.replaceValue("BeginGroup", value, true);
  }
  
  public void setConcatOperator(String value) throws OWMutatorException {
    classAttribs.replaceValue("ConcatOperator", value, true);
  }
  
  public void setDisplayAttribName(String value) throws OWMutatorException {
    classAttribs.replaceValue("DisplayAttribName", value, true);
  }
  
  public void setDisplayAttribValue(String value) throws OWMutatorException {
    classAttribs.replaceValue("DisplayAttribValue", value, true);
  }
  
  public void setEndGroup(boolean value) throws OWMutatorException {
    OWExceptionHolder exception = new OWExceptionHolder();
    if (!validateEndGroup((new Boolean(value)), exception)) throw exception.getException();
    classAttribs.replaceValue("EndGroup", value, true);
  }
  
  public void setRelationOperator(String value) throws OWMutatorException {
    classAttribs.replaceValue("RelationOperator", value, true);
  }

  public boolean validateAttribName(String value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateAttribName(String value) {
    // The one-argument form passes a null holder and reports only pass or fail; every validator
    // here accepts any value, null included.
    return validateAttribName(value, null);
  }
  public boolean validateAttribValue(java.io.Serializable value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateAttribValue(java.io.Serializable value) {
    return validateAttribValue(value, null);
  }
  public boolean validateBeginGroup(Boolean value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateBeginGroup(Boolean value) {
    return validateBeginGroup(value, null);
  }
  /**
   * Reads the same entry as getBeginGroup; is-prefixed is the JavaBeans accessor name for a
   * boolean property.
   */
  public boolean isBeginGroup() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("BeginGroup")).getNewValue()).booleanValue();
  }
  public boolean validateConcatOperator(String value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateConcatOperator(String value) {
    return validateConcatOperator(value, null);
  }
  public boolean validateDisplayAttribName(String value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateDisplayAttribName(String value) {
    return validateDisplayAttribName(value, null);
  }
  public boolean validateDisplayAttribValue(String value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateDisplayAttribValue(String value) {
    return validateDisplayAttribValue(value, null);
  }
  public boolean validateEndGroup(Boolean value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateEndGroup(Boolean value) {
    return validateEndGroup(value, null);
  }
  public boolean isEndGroup() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("EndGroup")).getNewValue()).booleanValue();
  }
  public boolean validateRelationOperator(String value, OWExceptionHolder exception) {
    return true;
  }
  public boolean validateRelationOperator(String value) {
    return validateRelationOperator(value, null);
  }

  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
    // Each matched branch returns true after its setter, so failures surface as OWMutatorException
    // rather than false. String attributes accept an OWString, unwrapped through
    // getJavaWrapperType, or a plain String; any other type fails the cast with
    // ClassCastException.
    if (pair.getAttributeName().equals("AttribName")) {
      if (pair.getValue() instanceof OWString) {
        setAttribName((String)((OWString)pair.getValue()).getJavaWrapperType()); return true;
      }
      setAttribName((String)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("AttribValue")) {
      setAttribValue((java.io.Serializable)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("BeginGroup")) {
      // A flag may arrive as text: the pair ("BeginGroup", "true") is parsed through OWBoolean
      // into a boolean before setBeginGroup runs. Otherwise the value must be a Boolean, and a
      // null one throws NullPointerException on unboxing.
      if (pair.getValue() instanceof String) {
        setBeginGroup((new OWBoolean((String)pair.getValue())).booleanValue()); return true;
      }
      setBeginGroup((Boolean)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("ConcatOperator")) {
      if (pair.getValue() instanceof OWString) {
        setConcatOperator((String)((OWString)pair.getValue()).getJavaWrapperType()); return true;
      }
      setConcatOperator((String)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("DisplayAttribName")) {
      if (pair.getValue() instanceof OWString) {
        setDisplayAttribName((String)((OWString)pair.getValue()).getJavaWrapperType()); return true;
      }
      setDisplayAttribName((String)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("DisplayAttribValue")) {
      if (pair.getValue() instanceof OWString) {
        setDisplayAttribValue((String)((OWString)pair.getValue()).getJavaWrapperType()); return true;
      }
      setDisplayAttribValue((String)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("EndGroup")) {
      if (pair.getValue() instanceof String) {
        setEndGroup((new OWBoolean((String)pair.getValue())).booleanValue()); return true;
      }
      setEndGroup((Boolean)pair.getValue()); return true;
    }
    if (pair.getAttributeName().equals("RelationOperator")) {
      if (pair.getValue() instanceof OWString) {
        setRelationOperator((String)((OWString)pair.getValue()).getJavaWrapperType()); return true;
      }
      setRelationOperator((String)pair.getValue()); return true;
    }
    // Names outside the eight go to the parent, whose result is returned.
    return super.storeProperty(pair);
  }

  public void storeProperties(List list) throws OWMutatorException {
    // Pairs are applied in list order, so a later pair for the same name overwrites an earlier
    // one. The first exception stops the loop with the earlier pairs already stored, and
    // storeProperty's return value is ignored.
    Iterator it = list.iterator();
    while (it.hasNext()) {
      storeProperty((OWAttributeValuePair)it.next());
    }
  }

  public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Builds the table through initUserAttribs when it is absent, since the loop below writes into
    // it.
    if (this.classAttribs == null) {
      initUserAttribs();
    }

    Iterator it = null;
    it = list.iterator();

    while (it.hasNext()) {
      OWAttributeValuePair wts = (OWAttributeValuePair) it.next();
      // Copies each pair's new and old values into the table directly, bypassing the setters,
      // their validators and storeProperty's OWString and String conversions, so the values must
      // already be in their stored form.
      this.classAttribs.replaceValues(wts.getAttributeName(), wts.getNewValue(), wts.getOldValue(), false, marker);
    }
  }
}
