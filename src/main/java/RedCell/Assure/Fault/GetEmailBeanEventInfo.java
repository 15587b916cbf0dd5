/*
 * Supplies JavaBeans metadata for GetEmailBeanEvent, which GetEmailBeanEvent.getBaseBeanInfo
 * instantiates by class name. It builds property descriptors for the event's three attributes,
 * maps each attribute to its fully qualified type name, and reports all three as neither contained
 * nor simple.
 */
package RedCell.Assure.Fault;

public class GetEmailBeanEventInfo extends com.obviro.runtime.OWBaseBeanInfo {
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private java.beans.ParameterDescriptor[] paramDescriptors = null;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;
    public GetEmailBeanEventInfo() {
        super();
    }
    /**
     * Each PropertyDescriptor(name, class) looks up the bean's accessors from the capitalized
     * name, for example "EmailBean" gives getEmailBean and setEmailBean, and throws if they are
     * absent. The class is loaded first through this class's loader, then through
     * OWActiveClassLoaders' current loader.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor[] superDescs = new java.beans.PropertyDescriptor[0];
        try {
	    beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetEmailBeanEvent");
            java.beans.PropertyDescriptor EmailBeanDesc = new java.beans.PropertyDescriptor("EmailBean", beanClass);
            java.beans.PropertyDescriptor EventInfoDesc = new java.beans.PropertyDescriptor("EventInfo", beanClass);
            java.beans.PropertyDescriptor EventTemplateDesc = new java.beans.PropertyDescriptor("EventTemplate", beanClass);
            java.beans.PropertyDescriptor[] newDescs = {EmailBeanDesc,EventInfoDesc,EventTemplateDesc};
            // superDescs is always empty, so the combined array holds just the three new
            // descriptors in the order EmailBean, EventInfo, EventTemplate.
            java.beans.PropertyDescriptor[] combinedDescs = new java.beans.PropertyDescriptor[newDescs.length+superDescs.length];
            System.arraycopy(superDescs,0,combinedDescs,0,superDescs.length);
            System.arraycopy(newDescs,0,combinedDescs,superDescs.length,newDescs.length);
            return combinedDescs;
        } catch(Exception ex) {
            try {
                // This second attempt covers a GetEmailBeanEvent that is visible only to the
                // active class loader; a failure here is swallowed.
                beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetEmailBeanEvent");
                java.beans.PropertyDescriptor EmailBeanDesc = new java.beans.PropertyDescriptor("EmailBean", beanClass);
                java.beans.PropertyDescriptor EventInfoDesc = new java.beans.PropertyDescriptor("EventInfo", beanClass);
                java.beans.PropertyDescriptor EventTemplateDesc = new java.beans.PropertyDescriptor("EventTemplate", beanClass);
                java.beans.PropertyDescriptor[] newDescs = {EmailBeanDesc,EventInfoDesc,EventTemplateDesc};
                java.beans.PropertyDescriptor[] combinedDescs = new java.beans.PropertyDescriptor[newDescs.length+superDescs.length];
                System.arraycopy(superDescs,0,combinedDescs,0,superDescs.length);
                System.arraycopy(newDescs,0,combinedDescs,superDescs.length,newDescs.length);
                return combinedDescs;
            } catch(Exception ex2) {}
        }
        // This is reached only when both loading attempts throw, so callers see no properties
        // instead of an exception.
        return new java.beans.PropertyDescriptor[0];
    }
    public boolean isContained(String attribName) {
        if(attribName.equals("EmailBean")) return false;
        if(attribName.equals("EventInfo")) return false;
        if(attribName.equals("EventTemplate")) return false;
        return super.isContained(attribName);
    }
    public boolean isSimple(String attribName) {
        if(attribName.equals("EmailBean")) return false;
        if(attribName.equals("EventInfo")) return false;
        if(attribName.equals("EventTemplate")) return false;
        return super.isSimple(attribName);
    }
    public void initTypes() {
        super.initTypes();
        // Runs after super.initTypes, so a base entry with the same name would be overwritten by
        // these puts.
        attribTypes.put("EmailBean", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EmailBean", "com.obviro.oware.mbeans.OWEmailBean"));
        attribTypes.put("EventInfo", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventInfo", "RedCell.Assure.Fault.EventInfo"));
        attribTypes.put("EventTemplate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventTemplate", "RedCell.Assure.Fault.EventTemplates.EventTemplate"));
    }
    public String getElementType(String attribName1) {
        return super.getElementType(attribName1);
    }
}
