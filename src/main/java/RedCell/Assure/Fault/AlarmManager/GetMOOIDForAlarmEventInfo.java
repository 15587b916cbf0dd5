/*
 * Describes the MOOID event's two string properties to JavaBeans introspection and records their
 * type names for the runtime.
 */
package RedCell.Assure.Fault.AlarmManager;

@SuppressWarnings("deprecation")
public class GetMOOIDForAlarmEventInfo extends com.obviro.runtime.OWBaseBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;

    /**
     * Loads the event class through this class's loader and builds one descriptor each for
     * EventInfoOID and MOOID, which the JavaBeans introspector binds to the
     * getEventInfoOID/setEventInfoOID and getMOOID/setMOOID pairs. Because retValue is empty, the
     * merged array holds just those two descriptors in that order.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        java.beans.PropertyDescriptor retValue[] = new java.beans.PropertyDescriptor[0];
        try {
            cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent");
            //----- Scalar -----
            java.beans.PropertyDescriptor eventInfoOIDDescriptor = new java.beans.PropertyDescriptor("EventInfoOID", cls);
            java.beans.PropertyDescriptor mooidDescriptor = new java.beans.PropertyDescriptor("MOOID", cls);
            java.beans.PropertyDescriptor[] result = {eventInfoOIDDescriptor, mooidDescriptor};
            java.beans.PropertyDescriptor[] temp = new java.beans.PropertyDescriptor[result.length + retValue.length];
            System.arraycopy(retValue, 0, temp, 0, retValue.length);
            System.arraycopy(result, 0, temp, retValue.length, result.length);
            return temp;
        } catch (Exception e) {
            try {
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent");
                //----- Scalar -----
                java.beans.PropertyDescriptor eventInfoOIDDescriptor = new java.beans.PropertyDescriptor("EventInfoOID", cls);
                java.beans.PropertyDescriptor mooidDescriptor = new java.beans.PropertyDescriptor("MOOID", cls);
                java.beans.PropertyDescriptor[] result = {eventInfoOIDDescriptor, mooidDescriptor};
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
     * Gives the same answers as the event class for both names; the two must stay in step when
     * attributes change.
     */
    public boolean isContained(String name) {
        if (name.equals("EventInfoOID"))
            return false;
        if (name.equals("MOOID"))
            return false;
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if (name.equals("EventInfoOID"))
            return true;
        if (name.equals("MOOID"))
            return true;
        return super.isSimple(name);
    }

    public void initTypes() {
        // The superclass types are registered first, then both attributes are recorded with the
        // type name java.lang.String.
        super.initTypes();
        attribTypes.put("EventInfoOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventInfoOID", "java.lang.String"));
        attribTypes.put("MOOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MOOID", "java.lang.String"));
    }

    /**
     * Neither attribute is a collection, so every name is answered by the superclass.
     */
    public String getElementType(String attrName) {
        return super.getElementType(attrName);
    }
}
