package RedCell.Config.Discovery;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 *  BeanInfo class providing property metadata for the
 *  EntityLogicalToPhysicalMapping type.
*/
public class EntityLogicalToPhysicalMappingInfo extends com.obviro.runtime.OWBaseBeanInfo {

    private Class cls = null; // The EntityLogicalToPhysicalMapping class
    private Class [] pts = null; // An array of parameter type Class objects
    private ParameterDescriptor [] pmd = null; // An array of parameter descriptors
    private PropertyDescriptor [] ppd = null;  // An array of property descriptors
        
    /**
     * Tries this class's own loader first, then the currently active loader. If neither yields
     * LogicalIndex and PhysicalIndex descriptors, it returns an empty array.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        
        PropertyDescriptor[] mPropertyDescriptorArr = new PropertyDescriptor[0];
        PropertyDescriptor[] mFinalArray = null;
        
        try {
            
            // PropertyDescriptor throws when the loaded class lacks a getter or setter for the
            // name. That exception, or a failed load, sends control to the fallback.
            cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityLogicalToPhysicalMapping");
            PropertyDescriptor pdLogicalIndex = new PropertyDescriptor("LogicalIndex", cls);
            PropertyDescriptor pdPhysicalIndex = new PropertyDescriptor("PhysicalIndex", cls);
            PropertyDescriptor[] pdArr = new PropertyDescriptor[] { pdLogicalIndex , pdPhysicalIndex };
            // The leading array is always empty, so the two descriptors end up in positions 0 and
            // 1.
            mFinalArray = new PropertyDescriptor[pdArr.length + mPropertyDescriptorArr.length];
            System.arraycopy(mPropertyDescriptorArr, 0, mFinalArray, 0, mPropertyDescriptorArr.length);
            System.arraycopy(pdArr, 0, mFinalArray, mPropertyDescriptorArr.length, pdArr.length);
            return mFinalArray;
            
        } catch (Exception e) {}
            
        // Fall back to the currently active class loader
        try {
            
            // Same work through the other loader; this runs only after the first attempt threw.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EntityLogicalToPhysicalMapping");
            PropertyDescriptor pdLogicalIndex = new PropertyDescriptor("LogicalIndex", cls);
            PropertyDescriptor pdPhysicalIndex = new PropertyDescriptor("PhysicalIndex", cls);
            PropertyDescriptor[] pdArr = new PropertyDescriptor[] { pdLogicalIndex , pdPhysicalIndex };
            mFinalArray = new PropertyDescriptor[pdArr.length + mPropertyDescriptorArr.length];
            System.arraycopy(mPropertyDescriptorArr, 0, mFinalArray, 0, mPropertyDescriptorArr.length);
            System.arraycopy(pdArr, 0, mFinalArray, mPropertyDescriptorArr.length, pdArr.length);
            return mFinalArray;
            
	} catch (Exception e) {}
        
	// Reached only when both attempts threw.
	return new PropertyDescriptor[0];
        
    }    
    
    /** 
     *  The properties of EntityLogicalToPhysicalMapping are not contained;
     *  other names are passed to the superclass.
    */
    @Override
    public boolean isContained( String name ) { 
        if ( name.equals("LogicalIndex") ) { return false; }
        if ( name.equals("PhysicalIndex") ) { return false; }
        return ( super.isContained( name ) );
    }
    
    /**
     *  The properties of EntityLogicalToPhysicalMapping are simple;
     *  other names are passed to the superclass.
    */
    @Override
    public boolean isSimple( String name ) { 
        if ( name.equals("LogicalIndex") ) { return true; }
        if ( name.equals("PhysicalIndex") ) { return true; }
        return ( super.isSimple( name ) );
    }
    
    /**
        Registers the type names of the EntityLogicalToPhysicalMapping properties.
    */
    @Override
    public void initTypes() {
        super.initTypes();
		// Both properties are recorded as java.lang.Integer, matching the OWInteger values the
		// bean stores and the int accessors.
		attribTypes.put("LogicalIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalIndex", "java.lang.Integer"));		
		attribTypes.put("PhysicalIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("PhysicalIndex", "java.lang.Integer"));		
	}
        
    @Override
    public String getElementType( String name ) {
        return ( super.getElementType( name ) );
    }
    
}
