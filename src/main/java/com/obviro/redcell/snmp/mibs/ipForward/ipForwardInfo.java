/*
 * Describes the ipForward bean to the runtime: its property descriptors, whether each attribute is
 * simple or contained, its declared type, and the SNMP identifier it maps to.
 * getPropertyDescriptors appends descriptors for the two attributes to those of the superclass,
 * loading the bean class through this class's own loader and, if that fails, through the currently
 * active class loader. initTypes registers both attributes as java.lang.Long, and the two
 * identifier lookups return the same descriptors, one declaring a checked exception and one not.
 */
package com.obviro.redcell.snmp.mibs.ipForward;

public class ipForwardInfo extends oware.ezmediation.OWEZNPBeanInfo {
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;

    private java.beans.PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Superclass descriptors come first and the two new ones follow, so with 5 inherited
        // descriptors the result has length 7, IpCidrRouteNumber at index 5 and IpForwardNumber at
        // 6.
        java.beans.PropertyDescriptor[] ppd = super.getPropertyDescriptors();
        try {
            // Load the bean class through this class's own loader first.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ipForward.ipForward");
            // PropertyDescriptor(name, class) looks up getIpCidrRouteNumber and
            // setIpCidrRouteNumber by JavaBeans naming and throws IntrospectionException if either
            // is absent, which sends control to the fallback below.
            java.beans.PropertyDescriptor _appd_IpCidrRouteNumber = new java.beans.PropertyDescriptor("IpCidrRouteNumber", cls);
            java.beans.PropertyDescriptor _appd_IpForwardNumber = new java.beans.PropertyDescriptor("IpForwardNumber", cls);
            java.beans.PropertyDescriptor[] _newppd = {_appd_IpCidrRouteNumber, _appd_IpForwardNumber};
            java.beans.PropertyDescriptor[] _concat = new java.beans.PropertyDescriptor[_newppd.length + ppd.length];
            System.arraycopy(ppd, 0, _concat, 0, ppd.length);
            System.arraycopy(_newppd, 0, _concat, ppd.length, _newppd.length);
            return _concat;
        } catch (Exception ex) {
            // The fallback repeats the same steps with the other loader; the cls field keeps
            // whichever class was loaded last.
            try {
                // Fall back to the currently active class loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.ipForward.ipForward");
                java.beans.PropertyDescriptor _appd_IpCidrRouteNumber = new java.beans.PropertyDescriptor("IpCidrRouteNumber", cls);
                java.beans.PropertyDescriptor _appd_IpForwardNumber = new java.beans.PropertyDescriptor("IpForwardNumber", cls);
                java.beans.PropertyDescriptor[] _newppd = {_appd_IpCidrRouteNumber, _appd_IpForwardNumber};
                java.beans.PropertyDescriptor[] _concat = new java.beans.PropertyDescriptor[_newppd.length + ppd.length];
                System.arraycopy(ppd, 0, _concat, 0, ppd.length);
                System.arraycopy(_newppd, 0, _concat, ppd.length, _newppd.length);
                return _concat;
            } catch (Exception e) {
                // When both loaders fail, an empty array is returned, so the inherited descriptors
                // are not returned either.
                java.beans.PropertyDescriptor[] _b = new java.beans.PropertyDescriptor[0];
                return _b;
            }
        }
    }

    public boolean isContained(java.lang.String attributeName) {
        // Gives the same answers as ipForward.isContained and isSimple, so both classes agree for
        // these names.
        if (attributeName.equals("IpCidrRouteNumber")) return false;
        if (attributeName.equals("IpForwardNumber")) return false;
        return super.isContained(attributeName);
    }


    public boolean isSimple(java.lang.String attributeName) {
        if (attributeName.equals("IpCidrRouteNumber")) return true;
        if (attributeName.equals("IpForwardNumber")) return true;
        return super.isSimple(attributeName);
    }


    public void initTypes() {
        super.initTypes();
        // Types are recorded as class-name strings, after the superclass has registered its own.
        attribTypes.put("IpCidrRouteNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IpCidrRouteNumber", "java.lang.Long"));
        attribTypes.put("IpForwardNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IpForwardNumber", "java.lang.Long"));
    }


    public java.lang.String getElementType(java.lang.String attributeName) {
        return super.getElementType(attributeName);
    }


    public com.obviro.runtime.OWForeignOID getOWForeignOID(java.lang.String attributeName)
            throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        // Both attributes map to SNMP identifiers that differ only in their last arc; the
        // remaining arguments are the same for both.
        if (attributeName.equals("IpCidrRouteNumber"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.24.3", "SNMP", "false", 66, "RO", "null");
        if (attributeName.equals("IpForwardNumber"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.24.1", "SNMP", "false", 66, "RO", "null");
        return super.getOWForeignOID(attributeName);
    }


    /**
     * Same mapping as getOWForeignOID, without the checked exception in its signature; unknown
     * names go to the superclass's no-exception variant.
     */
    public com.obviro.runtime.OWForeignOID getOWForeignOIDNoExp(java.lang.String attributeName) {
        if (attributeName.equals("IpCidrRouteNumber"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.24.3", "SNMP", "false", 66, "RO", "null");
        if (attributeName.equals("IpForwardNumber"))
            return new com.obviro.runtime.OWForeignOID("1.3.6.1.2.1.4.24.1", "SNMP", "false", 66, "RO", "null");
        return super.getOWForeignOIDNoExp(attributeName);
    }

}
