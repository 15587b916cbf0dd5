/*
 * Supplies bean metadata for DiscoverParamSet. It builds java.beans property descriptors for its
 * three properties, answers the same contained and simple questions the event class does, and maps
 * each property name to its Java type name. DiscoverParamSet.getBaseBeanInfo creates this class by
 * name and caches the result.
 */
package RedCell.Config.Discovery;

public class DiscoverParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
    
    private java.lang.Class cls = null;
    private java.lang.Class paramTypes[] = null;
    private java.beans.ParameterDescriptor paramDescriptors[] = null;
    private java.beans.PropertyDescriptor properties[] = null;
    
    public DiscoverParamSetInfo() {
    }
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // props is always empty here, so the combined array holds exactly the three new
        // descriptors in declaration order: 0 plus 3 gives 3 elements.
        java.beans.PropertyDescriptor props[] = new java.beans.PropertyDescriptor[0];
        try
        {
            // The event class is first loaded through this class's own loader. Any exception,
            // whether from loading or from descriptor introspection, moves on to the fallback
            // loader below.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverParamSet");
            java.beans.PropertyDescriptor newProps[] = new java.beans.PropertyDescriptor[] {
            new java.beans.PropertyDescriptor("IPAddress", cls),
            new java.beans.PropertyDescriptor("SNMPPort", cls),
            new java.beans.PropertyDescriptor("SNMPReadCommunityString", cls)
            };
            java.beans.PropertyDescriptor combined[] = new java.beans.PropertyDescriptor[newProps.length + props.length];
            System.arraycopy(props, 0, combined, 0, props.length);
            System.arraycopy(newProps, 0, combined, props.length, newProps.length);
            return combined;
        }
        catch(java.lang.Exception ex)
        {
            try
            {
                // The second attempt uses the current active class loader and builds the same
                // three descriptors.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverParamSet");
                java.beans.PropertyDescriptor newProps[] = new java.beans.PropertyDescriptor[] {
            new java.beans.PropertyDescriptor("IPAddress", cls),
            new java.beans.PropertyDescriptor("SNMPPort", cls),
            new java.beans.PropertyDescriptor("SNMPReadCommunityString", cls)
                };
                java.beans.PropertyDescriptor combined[] = new java.beans.PropertyDescriptor[newProps.length + props.length];
                System.arraycopy(props, 0, combined, 0, props.length);
                System.arraycopy(newProps, 0, combined, props.length, newProps.length);
                return combined;
            }
            catch(java.lang.Exception nestedException)
            {
                // If both attempts fail, callers receive an empty array rather than an exception,
                // so no properties are described.
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }
    public boolean isContained(String key)
    {
        if (key.equals("IPAddress"))
        {
            return false;
        }
        if (key.equals("SNMPPort"))
        {
            return false;
        }
        if (key.equals("SNMPReadCommunityString"))
        {
            return false;
        }
        // The answers for the three properties match DiscoverParamSet, and any other key falls
        // through to the superclass.
        return super.isContained(key);
    }
    public boolean isSimple(String key)
    {
        if (key.equals("IPAddress"))
        {
            return true;
        }
        if (key.equals("SNMPPort"))
        {
            return true;
        }
        if (key.equals("SNMPReadCommunityString"))
        {
            return true;
        }
        return super.isSimple(key);
    }
    public void initTypes()
    {
        // The superclass types are registered first, then the three entries are added. SNMPPort is
        // recorded as java.lang.Integer.
        super.initTypes();
        attribTypes.put("IPAddress", new com.obviro.runtime.OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
        attribTypes.put("SNMPPort", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPPort", "java.lang.Integer"));
        attribTypes.put("SNMPReadCommunityString", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SNMPReadCommunityString", "java.lang.String"));
    }
    public java.lang.String getElementType(java.lang.String Key)
    {
        // No element types are defined here, so every key is answered by the superclass.
        return super.getElementType(Key);
    }
}
