/*
 * Describes the recipients event's OIDs and Recipients properties to JavaBeans introspection, and
 * records their type names and the String element type of Recipients for the runtime.
 */
package RedCell.Assure.Fault.AlarmManager;

@SuppressWarnings("deprecation")
public class GetRecipientsForEmailEventInfo extends com.obviro.runtime.OWBaseBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Builds descriptors for OIDs and Recipients against the event class. The introspector binds
     * them to getOIDs/setOIDs and to the no-argument getRecipients with setRecipients(OWSet), not
     * to the indexed overloads. Merging with the empty retValue yields just these two.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor retValue[] = new java.beans.PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent");
            //----- Set -----
            java.beans.PropertyDescriptor oidsDescriptor = new java.beans.PropertyDescriptor("OIDs", cls);
            java.beans.PropertyDescriptor recipientsDescriptor = new java.beans.PropertyDescriptor("Recipients", cls);
            java.beans.PropertyDescriptor[] result = {oidsDescriptor, recipientsDescriptor};
            java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[result.length + retValue.length];
            System.arraycopy(retValue, 0, temp, 0, retValue.length);
            System.arraycopy(result, 0, temp, retValue.length, result.length);
            return temp;
        } catch (Exception e) {
            try {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent");
                //----- Set -----
                java.beans.PropertyDescriptor oidsDescriptor = new java.beans.PropertyDescriptor("OIDs", cls);
                java.beans.PropertyDescriptor recipientsDescriptor = new java.beans.PropertyDescriptor("Recipients", cls);
                java.beans.PropertyDescriptor[] result = {oidsDescriptor, recipientsDescriptor};
                java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[result.length + retValue.length];
                System.arraycopy(retValue, 0, temp, 0, retValue.length);
                System.arraycopy(result, 0, temp, retValue.length, result.length);
                return temp;
            } catch (Exception ex) {
                return new java.beans.PropertyDescriptor[0];
            }
        }
    }

    /**
     * Gives the same answers as the event class for both names.
     */
    public boolean isContained(String name) {
        if (name.equals("OIDs"))
            return false;
        if (name.equals("Recipients"))
            return false;
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if (name.equals("OIDs"))
            return true;
        if (name.equals("Recipients"))
            return true;
        return super.isSimple(name);
    }

    public void initTypes() {
        // Both names are registered after the superclass types: OIDs as java.util.Set and
        // Recipients as com.obviro.runtime.OWSet.
        super.initTypes();
        attribTypes.put("OIDs", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OIDs", "java.util.Set"));
        attribTypes.put("Recipients", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Recipients", "com.obviro.runtime.OWSet"));
    }

    public String getElementType(String attrName) {
        // Only Recipients is reported here as a typed collection with String elements; OIDs and
        // every other name go to the superclass, even though OIDs also holds a Set.
        if (attrName.equals("Recipients"))
            return "java.lang.String";
        else
            return super.getElementType(attrName);
    }
}
