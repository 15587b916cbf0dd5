package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * NPBean for the bean
 * <code>com.obviro.redcell.discovery.link.LinkSupportNPC</code>.
 */
public class LinkSupportNPC extends OWNPBean implements IOWNPBean,
    Serializable {
  /**
   * LinkSupportNPCInfo type data for this bean
   * 
   * @see OWBaseBeanInfo
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Title for the bean
   * 
   */
  private transient String OW_Title;

  /**
   * Type for the bean
   * 
   */
  private transient String OW_Type;

  /**
   * UsageLevel for the bean
   * 
   */
  private transient int OW_UsageLevel;

  /**
   * Constructor for the bean <code>com.obviro.redcell.discovery.link.LinkSupportNPC</code>.
   */
  public LinkSupportNPC() {
    super();
    // Title and Type start with null values, so their getters return null until set. UsageLevel
    // starts as OWInteger(0), which the cast in getUsageLevel relies on.
    classAttribs.put(
        "Title",
        new OWBaseBeanAttributeValuePair("Title", null,
            false));
    classAttribs.put(
        "Type",
        new OWBaseBeanAttributeValuePair("Type", null,
            false));
    classAttribs.put("UsageLevel", new OWBaseBeanAttributeValuePair(
        "UsageLevel", new OWInteger(0)));
  }

  /**
   * Returns true if the specified <code>name</code> is contained as a
   * collection in this bean.
   */
  public boolean isContained(String name) {
    if (name.equals("Title")) {
      return false;
    } else if (name.equals("Type")) {
      return false;
    } else if (name.equals("UsageLevel")) {
      return false;
    } else {
      return super.isContained(name);
    }
  }

  /**
   * Returns true if the specified <code>name</code> represents a simple value
   * in this bean.
   */
  public boolean isSimple(String name) {
    if (name.equals("Title")) {
      return true;
    } else if (name.equals("Type")) {
      return true;
    } else if (name.equals("UsageLevel")) {
      return true;
    } else {
      return super.isSimple(name);
    }
  }

  /**
   * Returns the BeanInfo class associated with this bean.
   */
  public OWBaseBeanInfo getBaseBeanInfo() {
    // Created lazily from the class name and shared by every instance through the static field.
    // Any failure is rethrown unchecked, carrying the stack trace as text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.discovery.link.LinkSupportNPCInfo");
      } catch (Exception e) {
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  /**
   * Returns true if there are noComposite attributes that are descendants of
   * <code>OWVector</code>.
   */
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * Returns true if there are noComposite attributes that are descendants of
   * <code>OWHashtable</code>.
   */
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /**
   * Returns true if there are noComposite attributes that are descendants of
   * <code>Serializable</code>.
   */
  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  /**
   * Retrieves the Title for this bean
   * 
   * @return String
   */
  public String getTitle() {
    return (String) ((OWAttributeValuePair) classAttribs.get("Title"))
        .getNewValue();
  }

  /**
   * Retrieves the Type for this bean
   * 
   * @return String
   */
  public String getType() {
    return (String) ((OWAttributeValuePair) classAttribs.get("Type"))
        .getNewValue();
  }

  /**
   * Retrieves the UsageLevel for this bean
   * 
   * @return int
   */
  public int getUsageLevel() {
    // The stored value must be an OWInteger. A null or any other type makes this throw instead of
    // returning a default.
    return (int) ((OWInteger) ((OWAttributeValuePair) classAttribs
        .get("UsageLevel")).getNewValue()).intValue();
  }

  /**
   * Sets the Title in this bean.
   * 
   * @param title
   *            String
   * @exception OWMutatorException
   */
  public void setTitle(String title) throws OWMutatorException {
    classAttribs.replaceValue("Title", title, true);
  }

  /**
   * Sets the Type in this bean.
   * 
   * @param type
   *            String
   * @exception OWMutatorException
   */
  public void setType(String type) throws OWMutatorException {
    classAttribs.replaceValue("Type", type, true);
  }

  /**
   * Sets the UsageLevel in this bean.
   * 
   * @param usageLevel
   *            int
   * @exception OWMutatorException
   */
  public void setUsageLevel(int usageLevel) throws OWMutatorException {
    classAttribs.replaceValue("UsageLevel", usageLevel, true);
  }

  /**
   * Validates the Title for this bean; always succeeds.
   * 
   * @return boolean
   * @param excHolder
   *            OWExceptionHolder
   */
  public boolean validateTitle(String title, OWExceptionHolder excHolder) {
    // excHolder may be null, as the one-argument overload passes, and it is not used here.
    boolean isGood = true;
    return isGood;
  }

  /**
   * Validates the Title for this bean. Convenience method for
   * validateTitle(String, OWExceptionHolder) without an exception holder.
   * 
   * @return boolean
   */
  public boolean validateTitle(String title) {
    return validateTitle(title, null);
  }

  /**
   * Validates the Type for this bean; always succeeds.
   * 
   * @return boolean
   * @param excHolder
   *            OWExceptionHolder
   */
  public boolean validateType(String type, OWExceptionHolder excHolder) {
    boolean isGood = true;
    return isGood;
  }

  /**
   * Validates the Type for this bean. Convenience method for
   * validateType(String, OWExceptionHolder) without an exception holder.
   * 
   * @return boolean
   */
  public boolean validateType(String type) {
    return validateType(type, null);
  }

  /**
   * Validates the UsageLevel for this bean; always succeeds.
   * 
   * @return boolean
   * @param excHolder
   *            OWExceptionHolder
   */
  public boolean validateUsageLevel(Integer usageLevel,
      OWExceptionHolder excHolder) {
    boolean isGood = true;
    return isGood;
  }

  /**
   * Validates the UsageLevel for this bean. Convenience method for
   * validateUsageLevel(Integer, OWExceptionHolder) without an exception
   * holder.
   * 
   * @return boolean
   */
  public boolean validateUsageLevel(Integer usageLevel) {
    return validateUsageLevel(usageLevel, null);
  }

  /**
   * Internal bean method to place a specific property value, based on the type
   * of the property into a storage location represented by the bean.
   */
  public boolean storeProperty(OWAttributeValuePair nameValuePair)
      throws OWMutatorException {
    // Title and Type accept either an OWString, unwrapped to its Java value, or a plain String.
    // Any other type throws ClassCastException.
    if (nameValuePair.getAttributeName().equals("Title")) {
      if (nameValuePair.getValue() instanceof OWString) {
        setTitle((String) ((OWString) nameValuePair.getValue())
            .getJavaWrapperType());
      } else {
        setTitle((String) nameValuePair.getValue());
      }
      return true;
    }
    if (nameValuePair.getAttributeName().equals("Type")) {
      if (nameValuePair.getValue() instanceof OWString) {
        setType((String) ((OWString) nameValuePair.getValue())
            .getJavaWrapperType());
      } else {
        setType((String) nameValuePair.getValue());
      }
      return true;
    }
    if (nameValuePair.getAttributeName().equals("UsageLevel")) {
      // A String value goes through the String constructor of OWInteger. Otherwise the value must
      // be a non-null Integer.
      if (nameValuePair.getValue() instanceof String) {
        setUsageLevel(((OWInteger) new OWInteger(
            (String) nameValuePair.getValue())).intValue());
      } else {
        setUsageLevel(((Integer) nameValuePair.getValue()).intValue());
      }
      return true;
    }
    // Returns true for the three names handled above; all others go to the base class.
    return super.storeProperty(nameValuePair);
  }

  /**
   * Internal bean method to place a list of property values, based on the type
   * of the property into a storage location represented by the bean.
   */
  public void storeProperties(List nameValuePairs) throws OWMutatorException {
    // Pairs are stored in list order. The first exception stops the loop, leaving earlier pairs
    // already applied.
    for (Iterator iter = nameValuePairs.iterator(); iter.hasNext();) {
      storeProperty((OWAttributeValuePair) iter.next());
    }
  }

  public void storePropertiesWithOldValues(List nameValuePairs,
      IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // classAttribs may not exist yet on this path, so it is set up before any write.
    if (classAttribs == null) {
      initUserAttribs();
    }
    Object curobj = null;
    for (Iterator iter = nameValuePairs.iterator(); iter.hasNext();) {
      OWAttributeValuePair curnvp = (OWAttributeValuePair) iter.next();
      // Writes the new and old values as given, bypassing the setters and the OWString or String
      // conversion done in storeProperty.
      classAttribs.replaceValues(curnvp.getAttributeName(),
          curnvp.getNewValue(), curnvp.getOldValue(), false, marker);
    }
  }
}
