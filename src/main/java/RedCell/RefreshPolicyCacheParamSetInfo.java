/*
 * Describes the bean RedCell.RefreshPolicyCacheParamSet to the runtime's metadata layer. Its one
 * attribute, PolicyName, is reported as a String that is simple rather than contained, and every
 * other attribute question goes to the base class. getPropertyDescriptors resolves the bean class
 * by name at call time and returns a one-element descriptor array, or an empty one if that fails.
 */
package RedCell;

public class RefreshPolicyCacheParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
    private Class cls=null;
    private Class[] pts=null;
    private java.beans.ParameterDescriptor[] pmd=null;
    private java.beans.PropertyDescriptor[] ppd=null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        java.beans.PropertyDescriptor[] superDescriptors=new java.beans.PropertyDescriptor[0];
        try 
        {
            // This tries this class's own loader first. Any failure here drops into the catch
            // block: a missing class, a null loader, or a bean class without PolicyName accessors,
            // which makes the descriptor constructor throw.
            cls=this.getClass().getClassLoader().loadClass("RedCell.RefreshPolicyCacheParamSet");
            java.beans.PropertyDescriptor thisDescriptor=new java.beans.PropertyDescriptor("PolicyName",cls);
            java.beans.PropertyDescriptor[] currentDescriptors=new java.beans.PropertyDescriptor[] {thisDescriptor};
            
            // superDescriptors is always empty here, so the combined array holds just the
            // PolicyName descriptor, placed after any inherited ones.
            java.beans.PropertyDescriptor[] combinedDescriptors = new java.beans.PropertyDescriptor[currentDescriptors.length+superDescriptors.length];
            System.arraycopy(superDescriptors,0,combinedDescriptors,0,superDescriptors.length);
            System.arraycopy(currentDescriptors,0,combinedDescriptors,superDescriptors.length,currentDescriptors.length);
            return combinedDescriptors;
        }
        catch ( Exception e ) { 
            // Fall back to the currently active class loader
            try {
            cls=com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RefreshPolicyCacheParamSet");
            java.beans.PropertyDescriptor thisDescriptor=new java.beans.PropertyDescriptor("PolicyName",cls);
            java.beans.PropertyDescriptor[] currentDescriptors=new java.beans.PropertyDescriptor[] {thisDescriptor};
            java.beans.PropertyDescriptor[] combinedDescriptors = new java.beans.PropertyDescriptor[currentDescriptors.length+superDescriptors.length];
            System.arraycopy(superDescriptors,0,combinedDescriptors,0,superDescriptors.length);
            System.arraycopy(currentDescriptors,0,combinedDescriptors,superDescriptors.length,currentDescriptors.length);
            return combinedDescriptors;
            }
            catch (Exception e1) {}
            // When both loaders fail, the caller gets an empty array rather than an exception, and
            // cls keeps whatever value the last successful loadClass assigned.
            return new java.beans.PropertyDescriptor[0];
        }
    }

    public boolean isContained(String attribute)
    {
        if (attribute.equals("PolicyName")) 
        {
            return false;
        }
        return super.isContained(attribute);
    }
    public boolean isSimple (String attribute)
    {
        if (attribute.equals("PolicyName")) 
        {
            return true;
        }
        return super.isSimple(attribute);
    }
    public void initTypes()
    {
        super.initTypes();
        // Records java.lang.String as PolicyName's type, after the base class has added its own
        // entries to attribTypes.
        attribTypes.put("PolicyName",new com.obviro.runtime.OWBaseBeanAttributeValuePair(
 "PolicyName", "java.lang.String"));
    }
    public String getElementType(String attr)
    {
        return super.getElementType(attr);
    }
}
