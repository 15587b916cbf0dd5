/*
 * Supplies bean metadata for GetFiltersByFilterTypeParamSet. It builds JavaBeans property
 * descriptors for FilterType and Filters, records their declared Java types, and gives the same
 * contained and simple answers the param set gives. getPropertyDescriptors loads the param-set
 * class by name through this class's own loader. If anything in that attempt throws, it retries
 * through the current loader from OWActiveClassLoaders.
 */
package RedCell.Config;

public class GetFiltersByFilterTypeParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
    private java.lang.Class cls = null;
    private java.lang.Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // Always empty here, so a successful result holds just the two descriptors, FilterType
        // first, then Filters.
        java.beans.PropertyDescriptor[] extendedAttribs = new java.beans.PropertyDescriptor[] {};
        try {
            // PropertyDescriptor(name, class) needs a matching getter and setter on the loaded
            // class, such as getFilterType and setFilterType; without them it throws
            // IntrospectionException and control moves to the second loader.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetFiltersByFilterTypeParamSet");
            
            java.beans.PropertyDescriptor GetFiltersByFilterTypeParamSetFilterType = new java.beans.PropertyDescriptor("FilterType",cls);
            java.beans.PropertyDescriptor GetFiltersByFilterTypeParamSetFilters = new java.beans.PropertyDescriptor("Filters",cls);
            java.beans.PropertyDescriptor[] inAttribs = new java.beans.PropertyDescriptor[] {  
                                GetFiltersByFilterTypeParamSetFilterType,GetFiltersByFilterTypeParamSetFilters };
            java.beans.PropertyDescriptor[] tmp = new java.beans.PropertyDescriptor[inAttribs.length + extendedAttribs.length];
            System.arraycopy(extendedAttribs,0,tmp,0,extendedAttribs.length);
            System.arraycopy(inAttribs,0,tmp,extendedAttribs.length,inAttribs.length);
            return tmp;
            
        } catch (Exception ex) {
            try {
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetFiltersByFilterTypeParamSet");
            
            java.beans.PropertyDescriptor GetFiltersByFilterTypeParamSetFilterType = new java.beans.PropertyDescriptor("FilterType",cls);
            java.beans.PropertyDescriptor GetFiltersByFilterTypeParamSetFilters = new java.beans.PropertyDescriptor("Filters",cls);
            java.beans.PropertyDescriptor[] inAttribs = new java.beans.PropertyDescriptor[] {  
                                GetFiltersByFilterTypeParamSetFilterType,GetFiltersByFilterTypeParamSetFilters };
            java.beans.PropertyDescriptor[] tmp = new java.beans.PropertyDescriptor[inAttribs.length + extendedAttribs.length];
            System.arraycopy(extendedAttribs,0,tmp,0,extendedAttribs.length);
            System.arraycopy(inAttribs,0,tmp,extendedAttribs.length,inAttribs.length);
            return tmp;
            
        } catch (Exception ex_) {
        }
            // When both loaders fail, the caller receives the empty array and no exception.
            return extendedAttribs;
    }
    }

    public boolean isContained(java.lang.String attributeName) {
        // These answers match the param set's own isContained and isSimple, so both views of the
        // bean agree on the two attributes.
        if (attributeName.equals("FilterType")) return false;
        if (attributeName.equals("Filters")) return false;
        return super.isContained(attributeName);
    }

    public boolean isSimple(java.lang.String attributeName) {
        if (attributeName.equals("FilterType")) return true;
        if (attributeName.equals("Filters")) return true;
        return super.isSimple(attributeName);
    }


    public void initTypes() {
        super.initTypes();
        // Declared types are added after the superclass's entries: FilterType as String and
        // Filters as Serializable.
        attribTypes.put("FilterType", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FilterType", "java.lang.String"));
        attribTypes.put("Filters", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Filters", "java.io.Serializable"));
    }

    public java.lang.String getElementType(java.lang.String attributeName) {
        return super.getElementType(attributeName);
    }

}
