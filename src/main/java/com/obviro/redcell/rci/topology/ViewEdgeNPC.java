/*
 * Gives a topology view edge a map of five named attributes stored in the inherited classAttribs
 * map: a set of anchor points, an off-page entity id, two end nodes (A and Z) and a counterpart
 * edge. Each value is read back by looking up its attribute pair and taking the new value. Each
 * setter runs its validator, then writes through replaceValue. The store methods route generic
 * attribute/value pairs to those setters by name. Descriptive metadata comes from a companion info
 * class that is created once by reflection and shared by all instances.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ViewEdgeNPC extends ViewEntityNPC implements IOWNPBean, Serializable {
  /**
   * Static, so one info object serves every edge; it stays null until getBaseBeanInfo first runs.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient Set OW_AnchorPoints;
  private transient String OW_OffPageEntityId;
  private transient ViewNodeNPC OW_APoint;
  private transient ViewEdgeNPC OW_CounterPart;
  private transient ViewNodeNPC OW_ZPoint;

  /**
   * Registers all five attributes up front so the getters' map lookups find an entry. AnchorPoints
   * starts as an OWObject wrapper typed java.util.Set, which getAnchorPoints unwraps; the others
   * start with a null value.
   */
  public ViewEdgeNPC() {
    classAttribs.put("AnchorPoints", new OWBaseBeanAttributeValuePair("AnchorPoints", new OWObject("java.util.Set", null, false, -1L)));
    classAttribs.put("OffPageEntityId", new OWBaseBeanAttributeValuePair("OffPageEntityId", null, false));
    classAttribs.put("APoint", new OWBaseBeanAttributeValuePair("APoint", null));
    classAttribs.put("CounterPart", new OWBaseBeanAttributeValuePair("CounterPart", null));
    classAttribs.put("ZPoint", new OWBaseBeanAttributeValuePair("ZPoint", null));
  }

  /**
   * None of the five edge attributes is reported as contained, the node and edge references
   * included; any other name is answered by the superclass. ViewEdgeNPCInfo gives the same answers
   * and must be kept in step.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("AnchorPoints")) return false;
    if (attributeName.equals("OffPageEntityId")) return false;
    if (attributeName.equals("APoint")) return false;
    if (attributeName.equals("CounterPart")) return false;
    if (attributeName.equals("ZPoint")) return false;
    return super.isContained(attributeName);
  }

  /**
   * The set and the string count as simple values, while the three references to other view
   * objects do not.
   */
  public boolean isSimple(String attributeName) {
    if (attributeName.equals("AnchorPoints")) return true;
    if (attributeName.equals("OffPageEntityId")) return true;
    if (attributeName.equals("APoint")) return false;
    if (attributeName.equals("CounterPart")) return false;
    if (attributeName.equals("ZPoint")) return false;
    return super.isSimple(attributeName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Built lazily from the class name, so the info class is only loaded on first use. Any failure
    // becomes an unchecked RuntimeException whose message carries the stack trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.ViewEdgeNPCInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public Set getAnchorPoints() {
    OWObject v = (OWObject)((OWAttributeValuePair)this.classAttribs.get("AnchorPoints")).getNewValue();
    // A null wrapper means no set is held; otherwise the Set inside the OWObject is returned.
    if (v == null) {
      return null;
    }
    else {
      return (Set)v.getJavaWrapperType();
    }
  }

  public String getOffPageEntityId() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("OffPageEntityId")).getNewValue();
  }

  public ViewNodeNPC getAPoint() {
    try {
      // Any NullPointerException raised in this block, such as from the map lookup or from the
      // isContained() call, makes the getter return null rather than propagate.
      Object o = ((OWAttributeValuePair)this.classAttribs.get("APoint")).getNewValue();
      if (o == null) return null;
      ((ViewNodeNPC)o).isContained();
      return (ViewNodeNPC)o;
    }
    catch (NullPointerException e) {
      return null;
    }
  }

  public ViewEdgeNPC getCounterPart() {
    try {
      Object o = ((OWAttributeValuePair)this.classAttribs.get("CounterPart")).getNewValue();
      if (o == null) return null;
      ((ViewEdgeNPC)o).isContained();
      return (ViewEdgeNPC)o;
    }
    catch (NullPointerException e) {
      return null;
    }
  }

  public ViewNodeNPC getZPoint() {
    try {
      Object o = ((OWAttributeValuePair)this.classAttribs.get("ZPoint")).getNewValue();
      if (o == null) return null;
      ((ViewNodeNPC)o).isContained();
      return (ViewNodeNPC)o;
    }
    catch (NullPointerException e) {
      return null;
    }
  }

  /**
   * Unlike the other setters, this one skips its validator before writing.
   */
  public void setAnchorPoints(Set AnchorPoints) throws OWMutatorException {
    super.classAttribs.replaceValue("AnchorPoints", AnchorPoints, false, true);
  }

  public void setOffPageEntityId(String OffPageEntityId) throws OWMutatorException {
    super.classAttribs.replaceValue("OffPageEntityId", OffPageEntityId, true);
  }

  public void setAPoint(ViewNodeNPC APoint) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The validator reports failure by returning false and leaving the exception to throw in the
    // holder; since validateAPoint returns true for every value, this branch is not reached at
    // present.
    if (!validateAPoint(APoint, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    super.classAttribs.replaceValue("APoint", APoint, true);
  }

  public void setCounterPart(ViewEdgeNPC CounterPart) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateCounterPart(CounterPart, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    super.classAttribs.replaceValue("CounterPart", CounterPart, true);
  }

  public void setZPoint(ViewNodeNPC ZPoint) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateZPoint(ZPoint, exceptionHolder)) {
      throw exceptionHolder.getException();
    }
    super.classAttribs.replaceValue("ZPoint", ZPoint, true);
  }

  /**
   * Every validator below accepts any value, null included. The one-argument overloads pass a null
   * holder, so a validator that is made to reject values must not assume a holder is present.
   */
  public boolean validateAnchorPoints(Set AnchorPoints, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateAnchorPoints(Set AnchorPoints) {
    return validateAnchorPoints(AnchorPoints, null);
  }

  public boolean validateOffPageEntityId(String OffPageEntityId, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateOffPageEntityId(String OffPageEntityId) {
    return validateOffPageEntityId(OffPageEntityId, null);
  }

  public boolean validateAPoint(ViewNodeNPC APoint, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateAPoint(ViewNodeNPC APoint) {
    return validateAPoint(APoint, null);
  }

  public boolean validateCounterPart(ViewEdgeNPC CounterPart, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateCounterPart(ViewEdgeNPC CounterPart) {
    return validateCounterPart(CounterPart, null);
  }

  public boolean validateZPoint(ViewNodeNPC ZPoint, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateZPoint(ViewNodeNPC ZPoint) {
    return validateZPoint(ZPoint, null);
  }

  public boolean storeProperty(OWAttributeValuePair av) throws OWMutatorException {
    // Dispatch by attribute name. Each match calls its setter and returns true; an unmatched name
    // falls through to the superclass. A value of the wrong type fails with a ClassCastException
    // at the cast.
    if (av.getAttributeName().equals("AnchorPoints")) {
      setAnchorPoints((Set)av.getValue());
      return true;
    }
    if (av.getAttributeName().equals("OffPageEntityId")) {
      // OffPageEntityId may arrive either wrapped in an OWString or as a plain String; the wrapper
      // is unwrapped first so the setter always receives a String.
      if ((av.getValue() instanceof OWString)) {
        setOffPageEntityId((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setOffPageEntityId((String)av.getValue());
        return true;
      }
    }
    else if (av.getAttributeName().equals("APoint")) {
      setAPoint((ViewNodeNPC)av.getValue());
      return true;
    }
    else if (av.getAttributeName().equals("CounterPart")) {
      setCounterPart((ViewEdgeNPC)av.getValue());
      return true;
    }
    else if (av.getAttributeName().equals("ZPoint")) {
      setZPoint((ViewNodeNPC)av.getValue());
      return true;
    }

    return super.storeProperty(av);
  }

  public void storeProperties(List avList) throws OWMutatorException {
    Iterator i = avList.iterator();
    // Pairs are applied in list order, and storeProperty's result is ignored. If one setter
    // throws, the pairs before it stay applied and the rest are skipped.
    while (i.hasNext()) {
      OWAttributeValuePair av = (OWAttributeValuePair)i.next();
      storeProperty(av);
    }
  }

  public void storePropertiesWithOldValues(List avList, IOWBOMInternalUseMarker key) throws OWMutatorException {
    // Creates the attribute map if it does not exist yet, so this path can run before the
    // constructor's map has been filled.
    if (this.classAttribs == null) initUserAttribs();
    Object oldValue = null;
    Iterator i = avList.iterator();
    while (i.hasNext()) {
      OWAttributeValuePair av = (OWAttributeValuePair)i.next();
      // Writes the new and old values straight into the map, bypassing the setters and their
      // validators.
      this.classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, key);
    }
  }
}
