/*
 * Holds a name and value pair of strings as a bean whose state lives in the inherited classAttribs
 * map, not in its own fields. The constructor registers both keys in that map, the getters read
 * each entry's new value, and the setters write back through replaceValue. storeProperty unwraps
 * OWString values before calling a setter and passes any other attribute name to the parent, so
 * storeProperties can apply a mixed list. Metadata comes from a companion info class that is
 * created by name on first request and kept in a static field.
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
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.util.Iterator;

/* description: AttributeDataNPC,  type: NPC */
public class AttributeDataNPC extends OWNPBean implements IOWNPBean, java.io.Serializable {

  /**
   * Shared by every instance of this class; it stays null until getBaseBeanInfo first builds it.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_Name;
  private transient String OW_Value;

// Class Constructor
  public AttributeDataNPC() {
    super();
    // Getters, setters and storeProperty look entries up by these exact strings, so renaming a key
    // means renaming it in all of them.
    classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("Value", new OWBaseBeanAttributeValuePair("Value", null, false));
  }

// Returns true if the specified attribute is contained as a result of a 1:M relationship.
  public boolean isContained(String pMemberName) {
    // Both attributes are plain values, not children from a 1:M relationship; any other name is
    // answered by the parent.
    if( pMemberName.equals("Name")) {
      return false;
    }
    if( pMemberName.equals("Value")) {
      return false;
    }
    return super.isContained(pMemberName);
  }

// Returns true if the specified attribute is NOT contained as a result of a 1:M relationship.
  public boolean isSimple(String pMemberName) {
    if( pMemberName.equals("Name")) {
      return true;
    }
    if( pMemberName.equals("Value")) {
      return true;
    }
    return super.isSimple(pMemberName);
  }

// Returns the base bean information object for this business class, creating it on first use.
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null ) {
      try {
        // The class is created by its fully qualified name, so this string must match the info
        // class's package and name.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "com.obviro.redcell.rci.topology.AttributeDataNPCInfo" );
      } catch(Exception ex) {
        // Any creation failure becomes an unchecked exception that carries the stack trace as
        // text.
        throw new java.lang.RuntimeException(OWUtility.stackTraceToString(ex));
      }
      return baseBeanInfo;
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

// Getters
  public String getName() {
    // Returns the entry's new value, not its old one, cast to String.
    return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
  }
  public String getValue() {
    return (String)((OWAttributeValuePair)classAttribs.get("Value")).getNewValue();
  }

// Setters
  public void setName(String p_value) throws OWMutatorException {
    classAttribs.replaceValue("Name", p_value, true);
  }
  public void setValue(String p_value) throws OWMutatorException {
    classAttribs.replaceValue("Value", p_value, true);
  }

// Validate Name
  public boolean validateName(String p_value, OWExceptionHolder exceptionHolder) {
    // Accepts any value, null included, and never touches the holder.
    return true;
  }
  public boolean validateName(String p_value) {
    return validateName(p_value,null);
  }
// Validate Value
  public boolean validateValue(String p_value, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateValue(String p_value) {
    return validateValue(p_value,null);
  }

 //storeProperty method that sets a value in a property
  public boolean storeProperty(OWAttributeValuePair p_property) throws OWMutatorException {
    // Example: ("Name", OWString wrapping "a") calls setName("a"); ("Name", "a") also calls
    // setName("a"); ("Other", x) goes to the parent.
    if(p_property.getAttributeName().equals("Name")) {
      if (p_property.getValue() instanceof OWString) {
        setName((String)((OWString)p_property.getValue()).getJavaWrapperType());
        return true;
      }
      // A value that is neither String, OWString nor null throws ClassCastException here.
      setName((String)p_property.getValue());
      return true;
    }
    if(p_property.getAttributeName().equals("Value")) {
      if (p_property.getValue() instanceof OWString) {
        setValue((String)((OWString)p_property.getValue()).getJavaWrapperType());
        return true;
      }
      setValue((String)p_property.getValue());
      return true;
    }
    return super.storeProperty(p_property);
  }
  /**
   * Pairs apply in list order, so a later pair for the same name wins; the first exception stops
   * the loop with the earlier pairs already applied.
   */
  public void storeProperties(java.util.List properties) throws OWMutatorException {
    Iterator it = properties.iterator();
    while( it.hasNext() ) storeProperty((OWAttributeValuePair)it.next());
  }
  public void storePropertiesWithOldValues(java.util.List newOldProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if( classAttribs == null ) {
      initUserAttribs();
    }
    Iterator ixProps = newOldProperties.iterator();
    OWAttributeValuePair sProp = null;
    while(ixProps.hasNext()) {
            sProp = (OWAttributeValuePair) ixProps.next();
            // Writes new and old values straight into the map, bypassing the setters and
            // storeProperty, so OWString values are stored without being unwrapped.
            classAttribs.replaceValues(sProp.getAttributeName(),sProp.getNewValue(),sProp.getOldValue(),false,marker);
    }
  }
}
