/*
 * Adds two string attributes, AssocName and AssocOwner, and two CircuitDisplayPropsNPC children,
 * DefaultDisplayProps and DefaultHighlightProps, to the entity definition bean it extends; all
 * four live in the inherited classAttribs map. The two children are reported as contained, and
 * their setters validate the value, store it, and then make this bean its container. storeProperty
 * dispatches by attribute name to the setters, unwrapping OWString for the strings, and passes
 * other names to the parent. storePropertiesWithOldValues instead writes entries straight into the
 * map. Metadata comes from a companion info class that is created by name on first use and cached
 * in a static field.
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
import com.obviro.runtime.OWString;

import java.util.Iterator;

/* description: CircuitDefinitionNPC,  type: NPC */
public class CircuitDefinitionNPC extends EntityDefinitionNPC implements IOWNPBean, java.io.Serializable {

  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient String OW_AssocName;
  private transient String OW_AssocOwner;
  private transient CircuitDisplayPropsNPC OW_DefaultDisplayProps;
  private transient CircuitDisplayPropsNPC OW_DefaultHighlightProps;

// Class Constructor
  public CircuitDefinitionNPC() {
    super();
    classAttribs.put("AssocName", new OWBaseBeanAttributeValuePair("AssocName", null, false));
    classAttribs.put("AssocOwner", new OWBaseBeanAttributeValuePair("AssocOwner", null, false));
    // The display-props entries use the two-argument constructor, unlike the string entries above.
    classAttribs.put("DefaultDisplayProps", new OWBaseBeanAttributeValuePair("DefaultDisplayProps", null));
    classAttribs.put("DefaultHighlightProps", new OWBaseBeanAttributeValuePair("DefaultHighlightProps", null));
  }

// Returns true if the specified attribute is contained as a result of a 1:M relationship.
  public boolean isContained(String pMemberName) {
    if( pMemberName.equals("AssocName")) {
      return false;
    }
    if( pMemberName.equals("AssocOwner")) {
      return false;
    }
    // The two display-props attributes are contained children, so this answers true; isSimple
    // gives the opposite answer for each of the four names.
    if( pMemberName.equals("DefaultDisplayProps")) {
      return true;
    }
    if( pMemberName.equals("DefaultHighlightProps")) {
      return true;
    }
    return super.isContained(pMemberName);
  }

// Returns true if the specified attribute is NOT contained as a result of a 1:M relationship.
  public boolean isSimple(String pMemberName) {
    if( pMemberName.equals("AssocName")) {
      return true;
    }
    if( pMemberName.equals("AssocOwner")) {
      return true;
    }
    // Contained children are not simple, so false here matches true in isContained.
    if( pMemberName.equals("DefaultDisplayProps")) {
      return false;
    }
    if( pMemberName.equals("DefaultHighlightProps")) {
      return false;
    }
    return super.isSimple(pMemberName);
  }

// Returns the base bean information object for this business class, creating it on first use.
  public OWBaseBeanInfo getBaseBeanInfo() {
    if(baseBeanInfo == null ) {
      try {
        // The fully qualified name must match the info class, or first use throws a
        // RuntimeException.
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "com.obviro.redcell.rci.topology.CircuitDefinitionNPCInfo" );
      } catch(Exception ex) {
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
  public String getAssocName() {
    return (String)((OWAttributeValuePair)classAttribs.get("AssocName")).getNewValue();
  }
  public String getAssocOwner() {
    return (String)((OWAttributeValuePair)classAttribs.get("AssocOwner")).getNewValue();
  }
  public CircuitDisplayPropsNPC getDefaultDisplayProps() {
    try {
      Object temp = ((OWAttributeValuePair)classAttribs.get("DefaultDisplayProps")).getNewValue();
      // An entry whose value is null returns null before the cast.
      if(temp == null) return null;
      ((CircuitDisplayPropsNPC)temp).isContained(); 
      return (CircuitDisplayPropsNPC)temp;
    } catch(NullPointerException e){}
    return null;
  }
  public CircuitDisplayPropsNPC getDefaultHighlightProps() {
    try {
      // Same lookup as getDefaultDisplayProps, applied to the highlight entry.
      Object temp = ((OWAttributeValuePair)classAttribs.get("DefaultHighlightProps")).getNewValue();
      if(temp == null) return null;
      ((CircuitDisplayPropsNPC)temp).isContained(); 
      return (CircuitDisplayPropsNPC)temp;
    } catch(NullPointerException e){}
    return null;
  }

// Setters
  public void setAssocName(String p_value) throws OWMutatorException {
    classAttribs.replaceValue("AssocName", p_value, true);
  }
  public void setAssocOwner(String p_value) throws OWMutatorException {
    classAttribs.replaceValue("AssocOwner", p_value, true);
  }
  public void setDefaultDisplayProps(CircuitDisplayPropsNPC p_value) throws OWMutatorException {
    // A fresh holder gives validation somewhere to put the exception it wants thrown.
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Validation runs before storing, so a rejected value leaves the previous one in place.
    if(!validateDefaultDisplayProps(p_value, exceptionHolder)) { 
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("DefaultDisplayProps", p_value, true);
    if(p_value != null) {
      // Once stored, the child is given this bean as its container; a null value clears the entry
      // without linking anything.
      p_value.setBaseBeanContainer(this);
    }
  }
  public void setDefaultHighlightProps(CircuitDisplayPropsNPC p_value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if(!validateDefaultHighlightProps(p_value, exceptionHolder)) { 
      throw exceptionHolder.getException();
    }
    classAttribs.replaceValue("DefaultHighlightProps", p_value, true);
    // Same container link as setDefaultDisplayProps, applied to the highlight props.
    if(p_value != null) {
      p_value.setBaseBeanContainer(this);
    }
  }

// Validate AssocName
  public boolean validateAssocName(String p_value, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateAssocName(String p_value) {
    return validateAssocName(p_value,null);
  }
// Validate AssocOwner
  public boolean validateAssocOwner(String p_value, OWExceptionHolder exceptionHolder) {
    return true;
  }
  public boolean validateAssocOwner(String p_value) {
    return validateAssocOwner(p_value,null);
  }
// Validate DefaultDisplayProps
  public boolean validateDefaultDisplayProps(CircuitDisplayPropsNPC p_value, OWExceptionHolder exceptionHolder) {
    // Accepts any value, null included, and leaves the holder empty; this is the check
    // setDefaultDisplayProps runs before storing.
    return true;
  }
  public boolean validateDefaultDisplayProps(CircuitDisplayPropsNPC p_value) {
    return validateDefaultDisplayProps(p_value,null);
  }
// Validate DefaultHighlightProps
  public boolean validateDefaultHighlightProps(CircuitDisplayPropsNPC p_value, OWExceptionHolder exceptionHolder) {
    // The check run by setDefaultHighlightProps; it accepts any value, null included.
    return true;
  }
  public boolean validateDefaultHighlightProps(CircuitDisplayPropsNPC p_value) {
    return validateDefaultHighlightProps(p_value,null);
  }

 //storeProperty method that sets a value in a property
  public boolean storeProperty(OWAttributeValuePair p_property) throws OWMutatorException {
    // Example: ("AssocName", OWString wrapping "n") calls setAssocName("n"), and ("AssocName",
    // "n") does the same.
    if(p_property.getAttributeName().equals("AssocName")) {
      if (p_property.getValue() instanceof OWString) {
        setAssocName((String)((OWString)p_property.getValue()).getJavaWrapperType());
        return true;
      }
      setAssocName((String)p_property.getValue());
      return true;
    }
    if(p_property.getAttributeName().equals("AssocOwner")) {
      if (p_property.getValue() instanceof OWString) {
        setAssocOwner((String)((OWString)p_property.getValue()).getJavaWrapperType());
        return true;
      }
      setAssocOwner((String)p_property.getValue());
      return true;
    }
    if(p_property.getAttributeName().equals("DefaultDisplayProps")) {
      // Display props are not unwrapped; the value must be a CircuitDisplayPropsNPC or null, and
      // the setter validates it and links its container.
      setDefaultDisplayProps((CircuitDisplayPropsNPC)p_property.getValue());
      return true;
    }
    if(p_property.getAttributeName().equals("DefaultHighlightProps")) {
      setDefaultHighlightProps((CircuitDisplayPropsNPC)p_property.getValue());
      return true;
    }
    // Names that none of the four checks match go up the parent chain.
    return super.storeProperty(p_property);
  }
  public void storeProperties(java.util.List properties) throws OWMutatorException {
    // Each pair goes through storeProperty in list order, so child values still get validation and
    // container linking.
    Iterator it = properties.iterator();
    while( it.hasNext() ) storeProperty((OWAttributeValuePair)it.next());
  }
  public void storePropertiesWithOldValues(java.util.List newOldProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if( classAttribs == null ) {
      // The map must exist before replaceValues writes into it.
      initUserAttribs();
    }
    Iterator ixProps = newOldProperties.iterator();
    OWAttributeValuePair sProp = null;
    while(ixProps.hasNext()) {
            sProp = (OWAttributeValuePair) ixProps.next();
            // Bypasses the setters, so child values written here are neither validated nor given
            // this bean as their container.
            classAttribs.replaceValues(sProp.getAttributeName(),sProp.getNewValue(),sProp.getOldValue(),false,marker);
    }
  }
}
