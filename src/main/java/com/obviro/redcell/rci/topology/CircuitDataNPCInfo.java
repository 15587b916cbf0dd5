package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/* description: CircuitDataNPCInfo,  type: NPCInfo */
public class CircuitDataNPCInfo extends EntityDataNPCInfo {
    private Class cls = null;
    private java.lang.Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The descriptors from EntityDataNPCInfo come first and EdgeIds is appended. For example,
        // three inherited descriptors give an array of four, with EdgeIds at index 3.
        PropertyDescriptor[] superPDs = super.getPropertyDescriptors();
        try {
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.CircuitDataNPC" );
            PropertyDescriptor p_EdgeIds = new PropertyDescriptor("EdgeIds", cls);
            PropertyDescriptor[] pds = { p_EdgeIds };
            PropertyDescriptor[] merged = new PropertyDescriptor[pds.length + superPDs.length];
            System.arraycopy(superPDs,0,merged,0,superPDs.length);
            System.arraycopy(pds,0,merged,superPDs.length,pds.length);
            return merged;
        } catch(Exception ex) {}
        // Fall back to the currently active class loader
        try {
            // The second attempt uses the active loader. If it fails too, the empty array returned
            // also drops the inherited descriptors.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.CircuitDataNPC" );
            PropertyDescriptor p_EdgeIds = new PropertyDescriptor("EdgeIds", cls);
            PropertyDescriptor[] pds = { p_EdgeIds };
            PropertyDescriptor[] merged = new PropertyDescriptor[pds.length + superPDs.length];
            System.arraycopy(superPDs,0,merged,0,superPDs.length);
            System.arraycopy(pds,0,merged,superPDs.length,pds.length);
            return merged;
        } catch(Exception ex) {
            return new PropertyDescriptor[0];
        }
    }


// Returns true if the specified attribute is contained as a result of a 1:M relationship.
  public boolean isContained(String pDataName) {
    if( pDataName.equals("EdgeIds")) {
      return false;
    }
    return super.isContained(pDataName);
  }

// Returns true if the specified attribute is NOT contained as a result of a 1:M relationship.
  public boolean isSimple(String pDataName) {
    if( pDataName.equals("EdgeIds")) {
      return true;
    }
    return super.isSimple(pDataName);
  }

  public void initTypes() {
    super.initTypes();
    // Runs after super.initTypes, so the inherited types are registered before EdgeIds.
    attribTypes.put("EdgeIds",new OWBaseBeanAttributeValuePair("EdgeIds","java.util.Set"));
  }

// Return the element type of an entity type.
  public String getElementType(String dataName) {
    return super.getElementType(dataName);
  }
}
