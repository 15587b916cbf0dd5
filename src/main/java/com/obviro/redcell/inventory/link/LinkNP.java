/*
 * Bean for one link entry with four string properties (Action, ClassName, LinkKey, Name) and
 * SubLinks, which holds another LinkNP, so entries can be chained. Every value lives in the
 * inherited classAttribs map keyed by property name; the constructor registers all five keys,
 * getters read an entry's new value, and setters call replaceValue. storeProperty routes one
 * attribute pair by name to the matching setter, storeProperties applies a list through it, and
 * storePropertiesWithOldValues writes new and old values straight into the map without the
 * setters. Type metadata comes from LinkNPInfo, created on first request and then shared by every
 * instance.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;

public class LinkNP extends OWNPBean implements IOWNPBean, Serializable {
  /**
   * Static, so one LinkNPInfo instance, created on the first getBaseBeanInfo call, serves all
   * LinkNP objects.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_Action;
  private transient String OW_ClassName;
  private transient String OW_LinkKey;
  private transient String OW_Name;
  private transient LinkNP OW_SubLinks;

  public LinkNP() {
    super();
    // Every key must be registered here: the getters cast the looked-up entry and call getNewValue
    // on it, so a missing entry would throw NullPointerException in getAction, getClassName,
    // getLinkKey and getName.
    classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", null, false));
    classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", null, false));
    classAttribs.put("LinkKey", new OWBaseBeanAttributeValuePair("LinkKey", null, false));
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("SubLinks", new OWBaseBeanAttributeValuePair("SubLinks", null));
  }

  public boolean isContained(String s) {
    // None of the five properties counts as contained; other names go to the parent.
    if (s.equals("Action")) return false;
    if (s.equals("ClassName")) return false;
    if (s.equals("LinkKey")) return false;
    if (s.equals("Name")) return false;
    if (s.equals("SubLinks")) return false;
    return super.isContained(s);
  }

  public boolean isSimple(String s) {
    // The four strings are simple; SubLinks is not, since it holds a LinkNP bean.
    if (s.equals("Action")) return true;
    if (s.equals("ClassName")) return true;
    if (s.equals("LinkKey")) return true;
    if (s.equals("Name")) return true;
    if (s.equals("SubLinks")) return false;
    return super.isSimple(s);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // Creates LinkNPInfo by class name and caches it in the same statement; any failure
        // becomes a RuntimeException carrying the stack trace as text.
        return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.inventory.link.LinkNPInfo");
      }
      catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else {
      return baseBeanInfo;
    }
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

  /**
   * Value of the Action property.
   */
  public String getAction() {
    // Returns the entry's new value, cast to String.
    return (String) ((OWAttributeValuePair) classAttribs.get("Action")).getNewValue();
  }

  /**
   * Value of the ClassName property.
   */
  public String getClassName() {
    return (String) ((OWAttributeValuePair) classAttribs.get("ClassName")).getNewValue();
  }

  /**
   * Value of the LinkKey property.
   */
  public String getLinkKey() {
    return (String) ((OWAttributeValuePair) classAttribs.get("LinkKey")).getNewValue();
  }

  /**
   * Value of the Name property.
   */
  public String getName() {
    return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
  }

  /**
   * Value of the SubLinks property.
   */
  public LinkNP getSubLinks() {
    try {
      // The stored value is read as Object first so that null can return before the cast.
      Object newVal = ((OWAttributeValuePair) classAttribs.get("SubLinks")).getNewValue();
      if (newVal == null) return null;
      ((LinkNP) newVal).isContained();
      return (LinkNP) newVal;
    }
    catch (NullPointerException npe) {
      // A NullPointerException, including one from a missing SubLinks entry, yields null. A stored
      // value that is not a LinkNP throws ClassCastException, which is not caught.
      return null;
    }
  }

  /**
   * Sets the value of the Action property.
   */
  public void setAction(String newValue) throws OWMutatorException {
    // The string setters store directly and do not call their validate method, unlike setSubLinks.
    classAttribs.replaceValue("Action", newValue, true);
  }

  /**
   * Sets the value of the ClassName property.
   */
  public void setClassName(String newValue) throws OWMutatorException {
    classAttribs.replaceValue("ClassName", newValue, true);
  }

  /**
   * Sets the value of the LinkKey property.
   */
  public void setLinkKey(String newValue) throws OWMutatorException {
    classAttribs.replaceValue("LinkKey", newValue, true);
  }

  /**
   * Sets the value of the Name property.
   */
  public void setName(String newValue) throws OWMutatorException {
    classAttribs.replaceValue("Name", newValue, true);
  }

  /**
   * Sets the value of the SubLinks property.
   */
  public void setSubLinks(LinkNP newValue) throws OWMutatorException {
    OWExceptionHolder eh = new OWExceptionHolder();
    // Only a value that passes validateSubLinks is stored; on failure the holder supplies the
    // exception that is thrown.
    if (!validateSubLinks(newValue, eh)) throw eh.getException();
    classAttribs.replaceValue("SubLinks", newValue, true);
  }

  /**
   * Validates the Action property.
   */
  public boolean validateAction(String newValue, OWExceptionHolder eh) {
    // Accepts every value.
    return true;
  }

  /**
   * Validates the Action property.
   */
  public boolean validateAction(String newValue) {
    // Each one-argument validator passes a null holder, so any check added to a two-argument
    // validator must cope with a null eh.
    return validateAction(newValue, null);
  }

  /**
   * Validates the ClassName property.
   */
  public boolean validateClassName(String newValue, OWExceptionHolder eh) {
    return true;
  }

  /**
   * Validates the ClassName property.
   */
  public boolean validateClassName(String newValue) {
    return validateClassName(newValue, null);
  }

  /**
   * Validates the LinkKey property.
   */
  public boolean validateLinkKey(String newValue, OWExceptionHolder eh) {
    return true;
  }

  /**
   * Validates the LinkKey property.
   */
  public boolean validateLinkKey(String newValue) {
    return validateLinkKey(newValue, null);
  }

  /**
   * Validates the Name property.
   */
  public boolean validateName(String newValue, OWExceptionHolder eh) {
    return true;
  }

  /**
   * Validates the Name property.
   */
  public boolean validateName(String newValue) {
    return validateName(newValue, null);
  }

  /**
   * Validates the SubLinks property.
   */
  public boolean validateSubLinks(LinkNP newValue, OWExceptionHolder eh) {
    return true;
  }

  /**
   * Validates the SubLinks property.
   */
  public boolean validateSubLinks(LinkNP newValue) {
    return validateSubLinks(newValue, null);
  }


  /**
   * Stores a single property of this object.
   *
   * @param attr an attribute-value pair containing the property name
   *             and value to be stored
   */
  public boolean storeProperty(OWAttributeValuePair attr) throws OWMutatorException {
    // Dispatches on the attribute name. An OWString value is unwrapped through getJavaWrapperType;
    // any other value is cast to String, so a value of another type throws ClassCastException.
    if (attr.getAttributeName().equals("Action")) {
      if (attr.getValue() instanceof OWString) {
        this.setAction((String) ((OWString) attr.getValue()).getJavaWrapperType());
      }
      else {
        this.setAction((String) attr.getValue());
      }
      return true;
    }
    if (attr.getAttributeName().equals("ClassName")) {
      if (attr.getValue() instanceof OWString) {
        this.setClassName((String) ((OWString) attr.getValue()).getJavaWrapperType());
      }
      else {
        this.setClassName((String) attr.getValue());
      }
      return true;
    }
    if (attr.getAttributeName().equals("LinkKey")) {
      if (attr.getValue() instanceof OWString) {
        this.setLinkKey((String) ((OWString) attr.getValue()).getJavaWrapperType());
      }
      else {
        this.setLinkKey((String) attr.getValue());
      }
      return true;
    }
    if (attr.getAttributeName().equals("Name")) {
      if (attr.getValue() instanceof OWString) {
        this.setName((String) ((OWString) attr.getValue()).getJavaWrapperType());
      }
      else {
        this.setName((String) attr.getValue());
      }
      return true;
    }
    if (attr.getAttributeName().equals("SubLinks")) {
      // No unwrapping here: the value must already be a LinkNP or null, and it still goes through
      // setSubLinks validation.
      this.setSubLinks((LinkNP) attr.getValue());
      return true;
    }
    // Names outside the five properties are handled by the parent.
    return super.storeProperty(attr);
  }

  public void storeProperties(java.util.List properties) throws OWMutatorException {
    // The list entries store items that are AttributeValuePairs.
    java.util.Iterator iterator = properties.iterator();
    // Entries are applied in list order, so a later pair with the same name overwrites an earlier
    // one. An exception stops the loop and leaves the earlier entries applied.
    while (iterator.hasNext()) {
      OWAttributeValuePair attr = (OWAttributeValuePair) iterator.next();
      storeProperty(attr);
    }
  }

  public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Initialises the map first if it is null, since the loop writes to it directly.
    if (classAttribs == null) {
      initUserAttribs();
    }
    Object oldValue = null;
    // The list entries store items that are AttributeValuePairs.
    java.util.Iterator iterator = properties.iterator();
    while (iterator.hasNext()) {
      OWAttributeValuePair attr = (OWAttributeValuePair) iterator.next();
      // Writes the new and old values together through replaceValues, bypassing the setters and
      // their validation, passing false where the setters pass true, and forwarding the marker.
      classAttribs.replaceValues(attr.getAttributeName(), attr.getNewValue(), attr.getOldValue(), false, marker);
    }
  }


}
