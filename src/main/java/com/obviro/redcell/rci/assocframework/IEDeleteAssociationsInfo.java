/*
 * Supplies bean metadata for IEDeleteAssociations: property descriptors built by java.beans
 * introspection, the Java type name of each of its six attributes, and the default text for
 * CommitChanges. IEDeleteAssociations.getBaseBeanInfo creates it reflectively, and its isContained
 * and isSimple answers repeat the event class's answers for the same names.
 */
package com.obviro.redcell.rci.assocframework;

public class IEDeleteAssociationsInfo extends com.obviro.runtime.OWBaseBeanInfo {
    public IEDeleteAssociationsInfo (){
    }
    private java.lang.Class cls=null;
    private java.lang.Class[] parameterTypes=null;
    private java.beans.ParameterDescriptor[] parameterDescriptors=null;
    private java.beans.PropertyDescriptor[] propertyDescriptors=null;
    /**
     * Loads the event class through this class's own loader and builds one descriptor per
     * attribute. The java.beans constructor used here finds the accessors from the name, so
     * CommitChanges resolves to isCommitChanges and setCommitChanges, and it throws if either is
     * missing. The result joins the empty mine array with the six descriptors, giving 0 + 6 = 6
     * entries in attribute order.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
        java.beans.PropertyDescriptor [] mine=new java.beans.PropertyDescriptor[0];
        try{
            cls=getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteAssociations");
            java.beans.PropertyDescriptor descriptor1=new java.beans.PropertyDescriptor("CommitChanges",cls);
            java.beans.PropertyDescriptor descriptor2=new java.beans.PropertyDescriptor("CommitDeleteList",cls);
            java.beans.PropertyDescriptor descriptor3=new java.beans.PropertyDescriptor("CommitUpdateList",cls);
            java.beans.PropertyDescriptor descriptor4=new java.beans.PropertyDescriptor("Descendents",cls);
            java.beans.PropertyDescriptor descriptor5=new java.beans.PropertyDescriptor("EntityId",cls);
            java.beans.PropertyDescriptor descriptor6=new java.beans.PropertyDescriptor("EntityIds",cls);
            java.beans.PropertyDescriptor[] mine1=new java.beans.PropertyDescriptor[] {descriptor1,descriptor2,descriptor3,descriptor4,descriptor5,descriptor6};
            java.beans.PropertyDescriptor[] combo=new java.beans.PropertyDescriptor[mine1.length + mine.length];
            System.arraycopy(mine,0,combo,0,mine.length);
            System.arraycopy(mine1,0,combo,mine.length,mine1.length);
            return combo;
        }catch(java.lang.Exception e0){
            // If the event class or any accessor cannot be resolved, the same build is retried
            // with the loader from OWActiveClassLoaders. If that also fails, the empty array is
            // returned, so callers see no properties rather than an exception.
            try{
                cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.IEDeleteAssociations");
                java.beans.PropertyDescriptor descriptor1=new java.beans.PropertyDescriptor("CommitChanges",cls);
                java.beans.PropertyDescriptor descriptor2=new java.beans.PropertyDescriptor("CommitDeleteList",cls);
                java.beans.PropertyDescriptor descriptor3=new java.beans.PropertyDescriptor("CommitUpdateList",cls);
                java.beans.PropertyDescriptor descriptor4=new java.beans.PropertyDescriptor("Descendents",cls);
                java.beans.PropertyDescriptor descriptor5=new java.beans.PropertyDescriptor("EntityId",cls);
                java.beans.PropertyDescriptor descriptor6=new java.beans.PropertyDescriptor("EntityIds",cls);
                java.beans.PropertyDescriptor[] mine1=new java.beans.PropertyDescriptor[] {descriptor1,descriptor2,descriptor3,descriptor4,descriptor5,descriptor6};
                java.beans.PropertyDescriptor[] combo=new java.beans.PropertyDescriptor[mine1.length + mine.length];
                System.arraycopy(mine,0,combo,0,mine.length);
                System.arraycopy(mine1,0,combo,mine.length,mine1.length);
                return combo;
            }catch(java.lang.Exception e1){
                return mine;
            }
        }
    }
    public boolean isContained(java.lang.String attributeName){
        if(attributeName.equals("CommitChanges")) return false;
        if(attributeName.equals("CommitDeleteList")) return false;
        if(attributeName.equals("CommitUpdateList")) return false;
        if(attributeName.equals("Descendents")) return false;
        if(attributeName.equals("EntityId")) return false;
        if(attributeName.equals("EntityIds")) return false;
        return super.isContained(attributeName);
    }
    public boolean isSimple(java.lang.String attributeName){
        if(attributeName.equals("CommitChanges")) return true;
        if(attributeName.equals("CommitDeleteList")) return true;
        if(attributeName.equals("CommitUpdateList")) return true;
        if(attributeName.equals("Descendents")) return true;
        if(attributeName.equals("EntityId")) return true;
        if(attributeName.equals("EntityIds")) return true;
        return super.isSimple(attributeName);
    }
    /**
     * Runs the base setup first, then records each attribute's Java type name. The two flags are
     * listed as java.lang.Boolean, although the event stores them as OWBoolean.
     */
    public void initTypes(){
        super.initTypes();
        attribTypes.put("CommitChanges",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitChanges","java.lang.Boolean"));
        attribTypes.put("CommitDeleteList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitDeleteList","java.util.List"));
        attribTypes.put("CommitUpdateList",new com.obviro.runtime.OWBaseBeanAttributeValuePair("CommitUpdateList","java.util.List"));
        attribTypes.put("Descendents",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Descendents","java.lang.Boolean"));
        attribTypes.put("EntityId",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityId","com.obviro.common.utility.OWOID"));
        attribTypes.put("EntityIds",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EntityIds","java.util.Set"));
    }
    public java.lang.String getElementType(java.lang.String attributeName){
        java.lang.String result=super.getElementType(attributeName);
        return result;
    }
    /**
     * Only CommitChanges has a default here, the text true, which matches the value the event
     * constructor seeds. Descendents and the other names fall through to the base class, which
     * declares OWExtendedAttributeNotFoundException.
     */
    public java.lang.String getOWDefault(java.lang.String attributeName)throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
        if(attributeName.equals("CommitChanges")) return java.lang.String.valueOf(true);
        return super.getOWDefault(attributeName);
    }
    /**
     * Does the same lookup as getOWDefault but without the checked exception.
     */
    public java.lang.String getOWDefaultNoExp(java.lang.String attributeName){
        if(attributeName.equals("CommitChanges")) return java.lang.String.valueOf(true);
        return super.getOWDefaultNoExp(attributeName);
    }
}
