/*
 * Describes bean metadata for RCDAPScheduledRunExecuteRuleParamSet's two attributes, DAPId and
 * DAPName. getPropertyDescriptors loads the param set class through this class's own loader first,
 * falls back to the loader from OWActiveClassLoaders, and returns an empty array if both attempts
 * fail. isContained and isSimple answer for both names directly and pass any other name to
 * OWBaseBeanInfo. initTypes lets the superclass fill attribTypes first and then adds OWOID and
 * String as the type names of the two attributes.
 */
package com.obviro.redcell.dap;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

public class RCDAPScheduledRunExecuteRuleParamSetInfo extends OWBaseBeanInfo {

    /**
     * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
     */
    private java.lang.Class cls   = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

	public RCDAPScheduledRunExecuteRuleParamSetInfo() {

    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Starts empty, so after concatenation the result holds exactly the two own descriptors in
        // declaration order.
        java.beans.PropertyDescriptor[] _propertyDescriptor = new java.beans.PropertyDescriptor[0];
        try {
            // load the param set class through this class's loader
            cls = getClass().getClassLoader( ).loadClass( "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet" );
            // Each java.beans descriptor needs a matching get or is method and a set method on the
            // param set class, such as getDAPName and setDAPName; if one is missing,
            // IntrospectionException sends control to the fallback.
            java.beans.PropertyDescriptor[] _propertyDescriptorOwn = new java.beans.PropertyDescriptor[] {
			new java.beans.PropertyDescriptor( "DAPId", cls ),
			new java.beans.PropertyDescriptor( "DAPName", cls ),
            };
            // Example: 2 own descriptors plus 0 existing ones gives an array of length 2, DAPId at
            // index 0 and DAPName at index 1.
            java.beans.PropertyDescriptor[] _propertyDescriptorConcat = new java.beans.PropertyDescriptor[_propertyDescriptorOwn.length+_propertyDescriptor.length];
            System.arraycopy(_propertyDescriptor,0,_propertyDescriptorConcat,0,_propertyDescriptor.length);
            System.arraycopy(_propertyDescriptorOwn,0,_propertyDescriptorConcat,_propertyDescriptor.length,_propertyDescriptorOwn.length);
            _propertyDescriptor = _propertyDescriptorConcat;
        } catch ( Exception pde ) {
            // Try to setup the descriptors using the current classloader
            try {
                // Retries the whole build against the class as seen by the active loader, covering
                // classes that this class's own loader can't see.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader( ).loadClass( "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet" );
                java.beans.PropertyDescriptor[] _propertyDescriptorOwn = new java.beans.PropertyDescriptor[] {
				new java.beans.PropertyDescriptor( "DAPId", cls ),
				new java.beans.PropertyDescriptor( "DAPName", cls ),
                };
                java.beans.PropertyDescriptor[] _propertyDescriptorConcat = new java.beans.PropertyDescriptor[_propertyDescriptorOwn.length+_propertyDescriptor.length];
                System.arraycopy(_propertyDescriptor,0,_propertyDescriptorConcat,0,_propertyDescriptor.length);
                System.arraycopy(_propertyDescriptorOwn,0,_propertyDescriptorConcat,_propertyDescriptor.length,_propertyDescriptorOwn.length);
                _propertyDescriptor = _propertyDescriptorConcat;
            } catch ( Exception e ) {
                // A second failure yields an empty array, so no partial list of descriptors is
                // ever returned.
                return new java.beans.PropertyDescriptor[0];
            }
        }
        return _propertyDescriptor;
    }


	public boolean isContained(String attribute) {

		// Both attributes are answered here and never reach the superclass check.
		if (attribute.equals("DAPId")) return false;
		if (attribute.equals("DAPName")) return false;

        return super.isContained(attribute);
	}


	public boolean isSimple(String attribute) {

		if (attribute.equals("DAPId")) return true;
		if (attribute.equals("DAPName")) return true;

        return super.isSimple(attribute);
	}


	public void initTypes() {

        super.initTypes();

        // Types are recorded as class name strings; the param set wraps DAPId in an OWObject with
        // this same name.
        attribTypes.put("DAPId", new OWBaseBeanAttributeValuePair("DAPId", "com.obviro.common.utility.OWOID"));

        attribTypes.put("DAPName", new OWBaseBeanAttributeValuePair("DAPName", "java.lang.String"));

	}

    public String getElementType( String aName ) {
        return super.getElementType( aName );
    }
}
