/*
 * Supplies bean metadata for AggPortDataCollectionEvent: the AggPortTable property descriptor
 * appended to the superclass descriptors, its simple and contained flags, and its declared type.
 * Building the descriptors tries this class's own loader first, then the active class loader, and
 * returns an empty array if both fail.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

public class AggPortDataCollectionEventInfo extends com.obviro.redcell.inventory.base.DataCollectionEventInfo {
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;

    private java.beans.PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // With n inherited descriptors the result has n+1 entries, AggPortTable last.
        java.beans.PropertyDescriptor[] ppd = super.getPropertyDescriptors();
        try {
            // Load the event class through this class's own loader first.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent");
            // Needs getAggPortTable and setAggPortTable on the event class; if either is absent
            // the constructor throws and the fallback loader is tried.
            java.beans.PropertyDescriptor _appd_AggPortTable = new java.beans.PropertyDescriptor("AggPortTable", cls);
            java.beans.PropertyDescriptor[] _newppd = {_appd_AggPortTable};
            java.beans.PropertyDescriptor[] _concat = new java.beans.PropertyDescriptor[_newppd.length + ppd.length];
            System.arraycopy(ppd, 0, _concat, 0, ppd.length);
            System.arraycopy(_newppd, 0, _concat, ppd.length, _newppd.length);
            return _concat;
        } catch (Exception ex) {
            try {
                // Fall back to the currently active class loader.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent");
                java.beans.PropertyDescriptor _appd_AggPortTable = new java.beans.PropertyDescriptor("AggPortTable", cls);
                java.beans.PropertyDescriptor[] _newppd = {_appd_AggPortTable};
                java.beans.PropertyDescriptor[] _concat = new java.beans.PropertyDescriptor[_newppd.length + ppd.length];
                System.arraycopy(ppd, 0, _concat, 0, ppd.length);
                System.arraycopy(_newppd, 0, _concat, ppd.length, _newppd.length);
                return _concat;
            } catch (Exception e) {
                // When both loaders fail, the result is an empty array rather than the inherited
                // descriptors.
                java.beans.PropertyDescriptor[] _b = new java.beans.PropertyDescriptor[0];
                return _b;
            }
        }
    }

    public boolean isContained(java.lang.String attributeName) {
        // Gives the same answers as AggPortDataCollectionEvent, which also returns false for both
        // flags.
        if (attributeName.equals("AggPortTable")) return false;
        return super.isContained(attributeName);
    }


    public boolean isSimple(java.lang.String attributeName) {
        if (attributeName.equals("AggPortTable")) return false;
        return super.isSimple(attributeName);
    }


    public void initTypes() {
        super.initTypes();
        // The type is recorded by fully qualified class name, after the superclass types are set.
        attribTypes.put("AggPortTable", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AggPortTable", "com.obviro.redcell.snmp.mibs.lagMIB.Dot3adAggPortTable"));
    }


    public java.lang.String getElementType(java.lang.String attributeName) {
        return super.getElementType(attributeName);
    }


}
