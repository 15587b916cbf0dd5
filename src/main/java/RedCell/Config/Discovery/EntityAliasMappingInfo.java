package RedCell.Config.Discovery;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 *  BeanInfo class providing property metadata for the EntityAliasMapping type.
*/
public class EntityAliasMappingInfo extends com.obviro.runtime.OWBaseBeanInfo {
    
    private Class cls = null; // The EntityAliasMapping class
    private Class [] pts = null; // An array of parameter type Class objects
    private ParameterDescriptor [] pmd = null; // An array of parameter descriptors
    private PropertyDescriptor [] ppd = null;  // An array of property descriptors
    
    /**
     * Builds descriptors for LogicalIndex and MappingIdentifier, first through this class's own
     * loader, then through the currently active loader. If both attempts throw, an empty array is
     * returned instead of an exception.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        
        PropertyDescriptor[] mPropertyDescriptorArr = new PropertyDescriptor[0];
        PropertyDescriptor[] mFinalArray = null;
        
        try {
            
            // The java.beans constructor needs matching get and set accessors on the loaded class.
            // Without them it throws, and the fallback loader below is tried.
            cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityAliasMapping");
            PropertyDescriptor pdLogicalIndex = new PropertyDescriptor("LogicalIndex", cls);
            PropertyDescriptor pdMappingIdentifier = new PropertyDescriptor("MappingIdentifier", cls);
            PropertyDescriptor[] pdArr = new PropertyDescriptor[] { pdLogicalIndex , pdMappingIdentifier };
            // mPropertyDescriptorArr is always empty here, so the result is pdArr in its own
            // order: length 0 + 2 = 2.
            mFinalArray = new PropertyDescriptor[pdArr.length + mPropertyDescriptorArr.length];
            System.arraycopy(mPropertyDescriptorArr, 0, mFinalArray, 0, mPropertyDescriptorArr.length);
            System.arraycopy(pdArr, 0, mFinalArray, mPropertyDescriptorArr.length, pdArr.length);
            return mFinalArray;
            
        } catch (Exception e) {}
            
        // Fall back to the currently active class loader
        try {
            
            // Reached only when the first block threw; it builds the same two descriptors against
            // the class as this loader sees it.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EntityAliasMapping");
            PropertyDescriptor pdLogicalIndex = new PropertyDescriptor("LogicalIndex", cls);
            PropertyDescriptor pdMappingIdentifier = new PropertyDescriptor("MappingIdentifier", cls);
            PropertyDescriptor[] pdArr = new PropertyDescriptor[] { pdLogicalIndex , pdMappingIdentifier };
            mFinalArray = new PropertyDescriptor[pdArr.length + mPropertyDescriptorArr.length];
            System.arraycopy(mPropertyDescriptorArr, 0, mFinalArray, 0, mPropertyDescriptorArr.length);
            System.arraycopy(pdArr, 0, mFinalArray, mPropertyDescriptorArr.length, pdArr.length);
            return mFinalArray;
            
	} catch (Exception e) {}
        
	// Both loaders failed, so callers see a bean with no properties.
	return new PropertyDescriptor[0];
        
    }
        
    /** 
     *  The properties of EntityAliasMapping are not contained; other names
     *  are passed to the superclass.
    */
    @Override
    public boolean isContained( String name ) { 
        if ( name.equals("LogicalIndex") ) { return false; }
        if ( name.equals("MappingIdentifier") ) { return false; }
        return ( super.isContained( name ) );
    }
    
    /**
     *  The properties of EntityAliasMapping are simple; other names
     *  are passed to the superclass.
    */
    @Override
    public boolean isSimple( String name ) { 
        if ( name.equals("LogicalIndex") ) { return true; }
        if ( name.equals("MappingIdentifier") ) { return true; }
        return ( super.isSimple( name ) );
    }
    
    /**
        Registers the type names of the EntityAliasMapping properties.
    */
    @Override
    public void initTypes() {
        super.initTypes();
		// These keys are the same names used in getPropertyDescriptors, isContained and isSimple,
		// and are kept in step by hand.
		attribTypes.put("LogicalIndex", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LogicalIndex", "java.lang.Integer"));		
		attribTypes.put("MappingIdentifier", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MappingIdentifier", "java.lang.String"));		
	}
        
    @Override
    public String getElementType( String name ) {
        return ( super.getElementType( name ) );
    }    
    
}
