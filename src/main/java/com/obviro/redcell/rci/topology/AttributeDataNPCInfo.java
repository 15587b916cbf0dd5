/*
 * Describes AttributeDataNPC's two string attributes to the bean runtime. getPropertyDescriptors
 * loads the bean class by name, first through this class's own loader and then through the active
 * loader, and builds JavaBeans descriptors for Name and Value. initTypes records each attribute's
 * Java type name, and isContained and isSimple give the same answers as the bean itself.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/* description: AttributeDataNPCInfo,  type: NPCInfo */
public class AttributeDataNPCInfo extends OWBaseBeanInfo {
    /**
     * Each getPropertyDescriptors call overwrites cls with whichever loader succeeded.
     */
    private Class cls = null;
    private java.lang.Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        // This class has no parent descriptors to merge, so superPDs is empty and merged holds
        // only Name and Value, in that order.
        PropertyDescriptor[] superPDs = new PropertyDescriptor[0];
        try {
            // The PropertyDescriptor constructor needs matching getName/setName and
            // getValue/setValue methods on cls and throws IntrospectionException otherwise.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.AttributeDataNPC" );
            PropertyDescriptor p_Name = new PropertyDescriptor("Name", cls);
            PropertyDescriptor p_Value = new PropertyDescriptor("Value", cls);
            PropertyDescriptor[] pds = { p_Name, p_Value };
            PropertyDescriptor[] merged = new PropertyDescriptor[pds.length + superPDs.length];
            System.arraycopy(superPDs,0,merged,0,superPDs.length);
            System.arraycopy(pds,0,merged,superPDs.length,pds.length);
            // Any exception in this block is swallowed, and the second loader is tried.
            return merged;
        } catch(Exception ex) {}
        // Fall back to the currently active class loader
        try {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.AttributeDataNPC" );
            PropertyDescriptor p_Name = new PropertyDescriptor("Name", cls);
            PropertyDescriptor p_Value = new PropertyDescriptor("Value", cls);
            PropertyDescriptor[] pds = { p_Name, p_Value };
            PropertyDescriptor[] merged = new PropertyDescriptor[pds.length + superPDs.length];
            System.arraycopy(superPDs,0,merged,0,superPDs.length);
            System.arraycopy(pds,0,merged,superPDs.length,pds.length);
            return merged;
        } catch(Exception ex) {
            // If both loaders fail, callers get an empty array rather than an exception.
            return new PropertyDescriptor[0];
        }
    }


// Returns true if the specified attribute is contained as a result of a 1:M relationship.
  public boolean isContained(String pDataName) {
    // Mirrors AttributeDataNPC.isContained for the same two names.
    if( pDataName.equals("Name")) {
      return false;
    }
    if( pDataName.equals("Value")) {
      return false;
    }
    return super.isContained(pDataName);
  }

// Returns true if the specified attribute is NOT contained as a result of a 1:M relationship.
  public boolean isSimple(String pDataName) {
    if( pDataName.equals("Name")) {
      return true;
    }
    if( pDataName.equals("Value")) {
      return true;
    }
    return super.isSimple(pDataName);
  }

  public void initTypes() {
    // Parent types are registered first, then this class's two entries are added.
    super.initTypes();
    attribTypes.put("Name",new OWBaseBeanAttributeValuePair("Name","java.lang.String"));
    attribTypes.put("Value",new OWBaseBeanAttributeValuePair("Value","java.lang.String"));
  }

// Return the element type of an entity type.
  public String getElementType(String dataName) {
    // Neither attribute is a collection, so the element type comes entirely from the parent.
    return super.getElementType(dataName);
  }
}
