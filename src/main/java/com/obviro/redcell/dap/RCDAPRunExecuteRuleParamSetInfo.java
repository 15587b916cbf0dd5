/*
 * Describes bean metadata for RCDAPRunExecuteRuleParamSet, whose only attribute here is DAPId.
 * getPropertyDescriptors loads the param set class through this class's own loader first, falls
 * back to the loader from OWActiveClassLoaders, and returns an empty array if both fail.
 * isContained and isSimple answer for DAPId directly and pass any other name to OWBaseBeanInfo.
 * initTypes lets the superclass fill attribTypes first and then registers DAPId under the OWOID
 * type name.
 */
package com.obviro.redcell.dap;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class RCDAPRunExecuteRuleParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
     */
    private java.lang.Class cls   = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

	public RCDAPRunExecuteRuleParamSetInfo() {

    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty, so the concatenation below places the own descriptors after zero inherited
        // ones and the result holds just the DAPId descriptor.
        java.beans.PropertyDescriptor[] _propertyDescriptor = new java.beans.PropertyDescriptor[0];
        try {
            // load the param set class through this class's loader
            cls = getClass().getClassLoader( ).loadClass( "com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet" );
            // The java.beans constructor looks up getDAPId or isDAPId and setDAPId on the loaded
            // class and throws IntrospectionException if they are missing, which sends control to
            // the fallback below.
            java.beans.PropertyDescriptor[] _propertyDescriptorOwn = new java.beans.PropertyDescriptor[] {
			new java.beans.PropertyDescriptor( "DAPId", cls ),
            };
            // Example: 1 own descriptor plus 0 existing ones gives an array of length 1, with the
            // existing ones copied first and the own ones after them.
            java.beans.PropertyDescriptor[] _propertyDescriptorConcat = new java.beans.PropertyDescriptor[_propertyDescriptorOwn.length+_propertyDescriptor.length];
            System.arraycopy(_propertyDescriptor,0,_propertyDescriptorConcat,0,_propertyDescriptor.length);
            System.arraycopy(_propertyDescriptorOwn,0,_propertyDescriptorConcat,_propertyDescriptor.length,_propertyDescriptorOwn.length);
            _propertyDescriptor = _propertyDescriptorConcat;
        } catch ( Exception pde ) {
            // Try to setup the descriptors using the current classloader
            try {
                // A ClassNotFoundException or IntrospectionException from the first attempt lands
                // here, and the same descriptors are rebuilt against the class as seen by the
                // active loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader( ).loadClass( "com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet" );
                java.beans.PropertyDescriptor[] _propertyDescriptorOwn = new java.beans.PropertyDescriptor[] {
				new java.beans.PropertyDescriptor( "DAPId", cls ),
                };
                java.beans.PropertyDescriptor[] _propertyDescriptorConcat = new java.beans.PropertyDescriptor[_propertyDescriptorOwn.length+_propertyDescriptor.length];
                System.arraycopy(_propertyDescriptor,0,_propertyDescriptorConcat,0,_propertyDescriptor.length);
                System.arraycopy(_propertyDescriptorOwn,0,_propertyDescriptorConcat,_propertyDescriptor.length,_propertyDescriptorOwn.length);
                _propertyDescriptor = _propertyDescriptorConcat;
            } catch ( Exception e ) {
                // When both loaders fail, callers get an empty array rather than an exception.
                return new java.beans.PropertyDescriptor[0];
            }
        }
        return _propertyDescriptor;
    }


	public boolean isContained(String attribute) {

		// Returns before the superclass is asked, so DAPId is never reported as contained,
		// whatever the base class holds.
		if (attribute.equals("DAPId")) return false;

        return super.isContained(attribute);
	}


	public boolean isSimple(String attribute) {

		if (attribute.equals("DAPId")) return true;

        return super.isSimple(attribute);
	}


	public void initTypes() {

        super.initTypes();

        // Stores the type as a class name string, so the OWOID class isn't loaded at this point.
        attribTypes.put("DAPId", new OWBaseBeanAttributeValuePair("DAPId", "com.obviro.common.utility.OWOID"));

	}

    public String getElementType( String aName ) {
        return super.getElementType( aName );
    }
}
