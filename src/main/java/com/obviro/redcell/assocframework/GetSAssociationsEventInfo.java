/*
 * Describes to the bean framework the four list-valued properties of the class loaded by the name
 * GetSAssociationsEvent: their property descriptors, whether each is simple or contained, and the
 * type declared for each. getPropertyDescriptors tries two class loaders in turn and returns an
 * empty array if neither works. The other methods answer for the four names directly and pass
 * every other name to the base class.
 */
package com.obviro.redcell.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * A BeanInfo used by the associations framework.
 */
public class GetSAssociationsEventInfo extends OWBaseBeanInfo {
    /**
     * Set by each load attempt in getPropertyDescriptors, so after a call it holds the class from
     * the attempt that last got as far as loading it.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;

    
    /**
     * Generates the property descriptors.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Stands in for the base descriptors. Because it is empty, the merged array holds just the
        // four descriptors below, in order.
        PropertyDescriptor[] def = new PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.GetSAssociationsEvent");
            // The two-argument PropertyDescriptor constructor finds the accessors by bean naming
            // (getAssocDefList or isAssocDefList, and setAssocDefList). If either accessor is
            // missing it throws, and control moves to the fallback.
            PropertyDescriptor p1 = new PropertyDescriptor("AssocDefList", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("EntityList", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("OID1List", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("OID2List", cls);

            PropertyDescriptor[] result = new PropertyDescriptor[]{p1, p2, p3, p4};
            PropertyDescriptor[] baseResult = def;
            // Base descriptors go first and these four after them. With an empty base that is 0 +
            // 4 = 4 slots, and p1 to p4 occupy indexes 0 to 3.
            PropertyDescriptor[] pds = new PropertyDescriptor[result.length + baseResult.length];
            System.arraycopy(baseResult, 0, pds, 0, baseResult.length);
            System.arraycopy(result, 0, pds, baseResult.length, result.length);
    
            return pds;
        } catch (Exception e) {
            // fall back to the active class loader below
        }
        // Runs only when the first attempt threw, for example because this class's own loader
        // could not find the target class. It repeats the same steps using the framework's current
        // class loader.
        try{
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.assocframework.GetSAssociationsEvent");
            PropertyDescriptor p1 = new PropertyDescriptor("AssocDefList", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("EntityList", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("OID1List", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("OID2List", cls);

            PropertyDescriptor[] result = new PropertyDescriptor[]{p1, p2, p3, p4};
            PropertyDescriptor[] baseResult = def;
            PropertyDescriptor[] pds = new PropertyDescriptor[result.length + baseResult.length];
            System.arraycopy(baseResult, 0, pds, 0, baseResult.length);
            System.arraycopy(result, 0, pds, baseResult.length, result.length);
    
            return pds;
    
        } catch (Exception e) {
            // any failure yields no descriptors
        }
        
        // Reached only when both attempts threw. The caller then gets an empty array instead of an
        // exception.
        return new PropertyDescriptor[0];
    }
    
    /**
     * Checks if name corresponds to a property that is
     * contained by an OW object.
     * @param name  The name of the property to check.
     * @return      Returns true if the property is contained. Returns false otherwise.
     */
    @Override
    public boolean isContained(String name) {
       // The name must not be null, because equals is called on it. All four list properties
       // report as not contained.
       if (name.equals("AssocDefList")) { return false; }
       if (name.equals("EntityList")) { return false; }
       if (name.equals("OID1List")) { return false; }
       if (name.equals("OID2List")) { return false; }
       return super.isContained(name);
    }

    @Override
    public boolean isSimple(String name) {
       // All four list properties report as simple. Any other name gets the base class's answer.
       if (name.equals("AssocDefList")) { return true; }
       if (name.equals("EntityList")) { return true; }
       if (name.equals("OID1List")) { return true; }
       if (name.equals("OID2List")) { return true; }
       return super.isSimple(name);
    }

    @Override
    public void initTypes() {
       // The base entries are filled first and these four are put afterwards, so for these names
       // the java.util.List entries are the last ones written.
       super.initTypes();
       attribTypes.put("AssocDefList", new OWBaseBeanAttributeValuePair("AssocDefList", "java.util.List"));
       attribTypes.put("EntityList", new OWBaseBeanAttributeValuePair("EntityList", "java.util.List"));
       attribTypes.put("OID1List", new OWBaseBeanAttributeValuePair("OID1List", "java.util.List"));
       attribTypes.put("OID2List", new OWBaseBeanAttributeValuePair("OID2List", "java.util.List"));
    }
    
    @Override
    public String getElementType(String property) {
       // Adds nothing to the base lookup, so the four lists get whatever element type the base
       // class reports.
       return super.getElementType(property);
    }

}
