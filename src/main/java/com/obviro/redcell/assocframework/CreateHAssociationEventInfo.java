/*
 * Describes the five CreateHAssociationEvent properties to java.beans introspection and to the
 * runtime's type table. getPropertyDescriptors loads the event class by name and builds one
 * descriptor per property, trying a second class loader if the first attempt fails. initTypes
 * records each property's Java type name, and isContained and isSimple repeat the event's own
 * answers. The property names here must match the keys that CreateHAssociationEvent puts in
 * classAttribs.
 */
package com.obviro.redcell.assocframework;

public class CreateHAssociationEventInfo
       extends com.obviro.runtime.OWBaseBeanInfo {

    private java.lang.Class eventClass = null;
    private java.lang.Class[] parameterTypes = null;
    private java.beans.ParameterDescriptor[] parameterDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    // Create a PropertyDescriptor list and return it
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // The base list is always empty here, so the merged result holds exactly the five
        // descriptors in this fixed order.
        java.beans.PropertyDescriptor[] super_pds = new java.beans.PropertyDescriptor[0];
        try {
            // The event class is first loaded through the loader that loaded this class. If it is
            // not visible there, the catch below retries with the runtime's current class loader.
            eventClass = getClass().getClassLoader().loadClass("com.obviro.redcell.assocframework.CreateHAssociationEvent");
    
            // A java.beans PropertyDescriptor needs matching read and write methods on the event
            // class. For example, CommitChanges resolves to isCommitChanges and setCommitChanges.
            // A missing or renamed accessor throws an exception and sends control to the fallback.
            java.beans.PropertyDescriptor pd_1 = new java.beans.PropertyDescriptor("CommitChanges", eventClass);
            java.beans.PropertyDescriptor pd_2 = new java.beans.PropertyDescriptor("CommitList", eventClass);
            java.beans.PropertyDescriptor pd_3 = new java.beans.PropertyDescriptor("EntityOID", eventClass);
            java.beans.PropertyDescriptor pd_4 = new java.beans.PropertyDescriptor("EntityOIDList", eventClass);
            java.beans.PropertyDescriptor pd_5 = new java.beans.PropertyDescriptor("ParentOID", eventClass);

            //append to the (empty) base descriptor list
            java.beans.PropertyDescriptor[] pdl = {
                pd_1, pd_2, pd_3, pd_4, pd_5};

            // The base descriptors come first, followed by this class's own descriptors. With an
            // empty base list this gives 0 + 5 = 5 entries.
            java.beans.PropertyDescriptor[] new_pdl =
                new java.beans.PropertyDescriptor[pdl.length+super_pds.length];
            System.arraycopy(super_pds, 0, new_pdl, 0, super_pds.length);
            System.arraycopy(pdl, 0, new_pdl, super_pds.length, pdl.length);
            return new_pdl;
        } catch (Exception e) { /* retry with the active class loader */
            try {
                // The retry builds the same five descriptors, loading the event class from the
                // runtime's active class loader instead.
                eventClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
                             "com.obviro.redcell.assocframework.CreateHAssociationEvent");
        
                java.beans.PropertyDescriptor pd_1 = new java.beans.PropertyDescriptor("CommitChanges", eventClass);
                java.beans.PropertyDescriptor pd_2 = new java.beans.PropertyDescriptor("CommitList", eventClass);
                java.beans.PropertyDescriptor pd_3 = new java.beans.PropertyDescriptor("EntityOID", eventClass);
                java.beans.PropertyDescriptor pd_4 = new java.beans.PropertyDescriptor("EntityOIDList", eventClass);
                java.beans.PropertyDescriptor pd_5 = new java.beans.PropertyDescriptor("ParentOID", eventClass);

                //append to the (empty) base descriptor list
                java.beans.PropertyDescriptor[] pdl = {
                    pd_1, pd_2, pd_3, pd_4, pd_5};

                java.beans.PropertyDescriptor[] new_pdl =
                    new java.beans.PropertyDescriptor[pdl.length+super_pds.length];
                System.arraycopy(super_pds, 0, new_pdl, 0, super_pds.length);
                System.arraycopy(pdl, 0, new_pdl, super_pds.length, pdl.length);
                return new_pdl;
            } catch (Exception e3) { 
                // If both class loaders fail, callers receive an empty array rather than an
                // exception.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }
    public CreateHAssociationEventInfo() {
        super();
    }

    @Override
    public boolean isContained(String propertyName) {
        if(propertyName.equals("CommitChanges")) {
            return false;
        } else
        if(propertyName.equals("CommitList")) {
            return false;
        } else
        if(propertyName.equals("EntityOID")) {
            return false;
        } else
        if(propertyName.equals("EntityOIDList")) {
            return false;
        } else
        if(propertyName.equals("ParentOID")) {
            return false;
        }
        return super.isContained(propertyName);
    }

    @Override
    public boolean isSimple(String propertyName) {
        if(propertyName.equals("CommitChanges")) {
            return true;
        } else
        if(propertyName.equals("CommitList")) {
            return true;
        } else
        if(propertyName.equals("EntityOID")) {
            return true;
        } else
        if(propertyName.equals("EntityOIDList")) {
            return true;
        } else
        if(propertyName.equals("ParentOID")) {
            return true;
        }
        return super.isSimple(propertyName);
    }

    @Override
    public void initTypes() {
        // The base types are registered first, then each parameter is mapped to the type its
        // getter returns. CommitChanges is recorded as java.lang.Boolean even though its getter
        // returns a primitive boolean.
        super.initTypes();
        this.attribTypes.put("CommitChanges", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitChanges", "java.lang.Boolean"));
        this.attribTypes.put("CommitList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitList", "java.util.List"));
        this.attribTypes.put("EntityOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityOID", "java.lang.String"));
        this.attribTypes.put("EntityOIDList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityOIDList", "java.util.List"));
        this.attribTypes.put("ParentOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ParentOID", "java.lang.String"));
    }

    @Override
    public String getElementType(String propertyName) {
        // No parameter declares an element type of its own, so every lookup is answered by the
        // base class.
        return(super.getElementType(propertyName));
    }
}
