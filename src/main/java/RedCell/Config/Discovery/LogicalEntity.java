/*
 * Keeps a three-attribute record (Description, Index, Type) whose values live in the inherited
 * classAttribs map, keyed by attribute name and seeded in the constructor, rather than in the Java
 * fields. Getters read each entry's new value and setters replace it. storeProperty converts
 * String or OWString input and routes a name/value pair to the matching setter. Attribute metadata
 * comes from a LogicalEntityInfo instance that is created by name on first use and shared by all
 * instances.
 */
package RedCell.Config.Discovery;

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

public class LogicalEntity extends OWNPBean implements IOWNPBean, Serializable {
private transient String OW_Description;

private transient int OW_Index;

private transient String OW_Type;

  /**
   * Shared by every LogicalEntity and filled on the first getBaseBeanInfo call; if creation fails
   * it stays null, so the next call tries again.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;

  /**
   * Index starts as an OWInteger 0, matching the cast in getIndex, while Description and Type
   * start null. The same three exact names are matched in isContained, isSimple, storeProperty and
   * LogicalEntityInfo.
   */
  public LogicalEntity() {
    classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", (String)null,false));
    classAttribs.put("Index", new OWBaseBeanAttributeValuePair("Index", new OWInteger(0)));
    classAttribs.put("Type", new OWBaseBeanAttributeValuePair("Type", (String)null,false));
  }

  /**
   * Answers false for this class's three names and leaves any other name to the superclass;
   * matching is case-sensitive, and a null name throws NullPointerException.
   */
  public boolean isContained(String attrib) {
    if (attrib.equals("Description")) {
      return false;
    }
    if (attrib.equals("Index")) {
      return false;
    }
    if (attrib.equals("Type")) {
      return false;
    }
      return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
    if (attrib.equals("Description")) {
      return true;
    }
    if (attrib.equals("Index")) {
      return true;
    }
    if (attrib.equals("Type")) {
      return true;
    }
      return super.isSimple(attrib);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // The info class is found by its fully qualified name, so renaming or moving
        // LogicalEntityInfo breaks this lookup at run time, not at compile time.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.LogicalEntityInfo");
          return baseBeanInfo;
      }
      catch (Exception e) {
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

public String getDescription() {
  return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
}

public void setDescription(String Description) throws OWMutatorException {
    // Writes straight into the map without calling validateDescription; the other two setters here
    // do the same.
    classAttribs.replaceValue("Description", Description, true);
}

public boolean validateDescription(String Description, OWExceptionHolder holder) {
  return true;
}

public boolean validateDescription(String Description) {
  return validateDescription(Description, null);
}

public int getIndex() {
  // The stored value must be an OWInteger, as the constructor's default is, or this cast throws
  // ClassCastException.
  return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("Index")).getNewValue()).intValue();
}

public void setIndex(int Index) throws OWMutatorException {
    classAttribs.replaceValue("Index", Index, true);
}

public boolean validateIndex(Integer Index, OWExceptionHolder holder) {
  return true;
}

public boolean validateIndex(Integer Index) {
  return validateIndex(Index, null);
}

public String getType() {
  return (String) ((OWAttributeValuePair) classAttribs.get("Type")).getNewValue();
}

public void setType(String Type) throws OWMutatorException {
    classAttribs.replaceValue("Type", Type, true);
}

public boolean validateType(String Type, OWExceptionHolder holder) {
  return true;
}

public boolean validateType(String Type) {
  return validateType(Type, null);
}

///// methods for storing properties ////
  public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
  if (pair.getAttributeName().equals("Description")) {
    // An OWString is unwrapped through getJavaWrapperType; any other value is cast to String, so
    // null sets a null Description and another type throws ClassCastException.
    if (pair.getValue() instanceof OWString) {
    setDescription((String) ((OWString) pair.getValue()).getJavaWrapperType());
    return true;
    }
    setDescription((String) pair.getValue());
    return true;
  }

  if (pair.getAttributeName().equals("Index")) {
    // A String goes through the OWInteger String constructor; otherwise the value must be an
    // Integer, so Integer 7 becomes setIndex(7) while null or a Long throws.
    if (pair.getValue() instanceof String) {
    setIndex((int) new OWInteger((String) pair.getValue()).intValue());
    return true;
    }
    setIndex((int) ((Integer) pair.getValue()).intValue());
    return true;
  }

  if (pair.getAttributeName().equals("Type")) {
    if (pair.getValue() instanceof OWString) {
    setType((String) ((OWString) pair.getValue()).getJavaWrapperType());
    return true;
    }
    setType((String) pair.getValue());
    return true;
  }
    return super.storeProperty(pair);
  }

  /**
   * Applies the pairs in list order and ignores each boolean result; the first exception stops the
   * loop with the earlier pairs already applied, and for a repeated name the last pair's setter
   * runs last.
   */
  public void storeProperties(java.util.List props) throws OWMutatorException {
    OWAttributeValuePair pair;
    for (Iterator it = props.iterator(); it.hasNext();) {
      pair = (OWAttributeValuePair) it.next();
      storeProperty(pair);
    }
  }

  /**
   * Skips the setters and their conversions and writes each pair's new and old value together
   * through replaceValues, passing false and the caller's marker.
   */
  public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker _marker) throws OWMutatorException {
    OWAttributeValuePair pair;

    if (classAttribs == null)
      initUserAttribs();

    Object obj = null;
    for (Iterator it = props.iterator(); it.hasNext();) {
      pair = (OWAttributeValuePair) it.next();
      classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, _marker);
    }
  }
} // classdef
