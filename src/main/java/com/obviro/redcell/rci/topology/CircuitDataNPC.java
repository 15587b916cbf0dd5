/*
 * Adds one attribute, EdgeIds, a Set held in the inherited classAttribs map, to the entity data
 * bean it extends. The getter unwraps an OWObject from that map, the setter and storeProperty hand
 * a raw Set to replaceValue, and other attribute names go to the parent class. Metadata comes from
 * a companion info class that is created by name on first use and cached in a static field.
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

import java.util.Iterator;
import java.util.Set;

/* description: CircuitDataNPC,  type: NPC */
public class CircuitDataNPC extends EntityDataNPC implements IOWNPBean, java.io.Serializable {
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient Set OW_EdgeIds;

// Class Constructor
  public CircuitDataNPC() {
    super();
    // The entry starts as an OWObject wrapper declared as java.util.Set rather than a bare null,
    // and getEdgeIds unwraps that wrapper.
    classAttribs.put("EdgeIds", new OWBaseBeanAttributeValuePair("EdgeIds", new OWObject("java.util.Set", null, false, -1L)));
  }

// Returns true if the specified attribute is contained as a result of a 1:M relationship.
  public boolean isContained(String pMemberName) {
    // EdgeIds is a plain value, not contained children; other names are answered by the parent.
    if( pMemberName.equals("EdgeIds")) {
      return false;
    }
    return super.isContained(pMemberName);
  }

// Returns true if the specified attribute is NOT contained as a result of a 1:M relationship.
  public boolean isSimple(String pMemberName) {
    if( pMemberName.equals("EdgeIds")) {
      return true;
    }
    return super.isSimple(pMemberName);
  }

// Returns the base bean information object for this business class, creating it on first use.
  public OWBaseBeanInfo getBaseBeanInfo() {
    // Each class in the chain has its own static cache, so this one holds the circuit info object,
    // not the parent's.
    if(baseBeanInfo == null ) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance( "com.obviro.redcell.rci.topology.CircuitDataNPCInfo" );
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
  public Set getEdgeIds() {
    OWObject o = ((OWObject)((OWAttributeValuePair)classAttribs.get("EdgeIds")).getNewValue());
    // A null new value returns null instead of failing on getJavaWrapperType.
    if(o == null){ return null; }
    return (Set) o.getJavaWrapperType();
  }

// Setters
  public void setEdgeIds(Set p_value) throws OWMutatorException {
    classAttribs.replaceValue("EdgeIds", p_value, false, true);
  }

// Validate EdgeIds
  public boolean validateEdgeIds(Set p_value, OWExceptionHolder exceptionHolder) {
    // Accepts any set, null included, and leaves the holder untouched.
    return true;
  }
  public boolean validateEdgeIds(Set p_value) {
    return validateEdgeIds(p_value,null);
  }

 //storeProperty method that sets a value in a property
  public boolean storeProperty(OWAttributeValuePair p_property) throws OWMutatorException {
    if(p_property.getAttributeName().equals("EdgeIds")) {
      // Unlike the string attributes, nothing is unwrapped here, so the value must be a Set or
      // null or a ClassCastException is thrown.
      setEdgeIds((Set)p_property.getValue());
      return true;
    }
    // Names not handled here, such as those of the parent entity bean, are handled by the parent's
    // storeProperty.
    return super.storeProperty(p_property);
  }
  public void storeProperties(java.util.List properties) throws OWMutatorException {
    // Applies pairs in list order through storeProperty, so parent attributes in the list are
    // handled too.
    Iterator it = properties.iterator();
    while( it.hasNext() ) storeProperty((OWAttributeValuePair)it.next());
  }
  public void storePropertiesWithOldValues(java.util.List newOldProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
    if( classAttribs == null ) {
      // The map is initialized first because replaceValues below writes into it directly.
      initUserAttribs();
    }
    Iterator ixProps = newOldProperties.iterator();
    OWAttributeValuePair sProp = null;
    while(ixProps.hasNext()) {
            sProp = (OWAttributeValuePair) ixProps.next();
            // Bypasses setEdgeIds and storeProperty and stores new and old values exactly as
            // given.
            classAttribs.replaceValues(sProp.getAttributeName(),sProp.getNewValue(),sProp.getOldValue(),false,marker);
    }
  }
}
