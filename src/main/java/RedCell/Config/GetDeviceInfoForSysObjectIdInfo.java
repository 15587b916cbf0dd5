/*
 * Supplies bean metadata for GetDeviceInfoForSysObjectId, whose getBaseBeanInfo loads this class
 * by name. getPropertyDescriptors loads the event class by name and builds one java.beans
 * PropertyDescriptor per attribute. If that attempt throws, it retries with the framework's
 * current class loader, and it returns an empty array if both attempts fail. isContained and
 * isSimple give the same answers as the event, and initTypes records each attribute's Java type
 * name in the inherited attribTypes map.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetDeviceInfoForSysObjectIdInfo extends com.obviro.runtime.OWBaseBeanInfo {
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] ppd = null;
        PropertyDescriptor[] myppd = null;
        try {
            // Loads through this class's own loader first; the loaded class is also kept in the
            // cls field.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetDeviceInfoForSysObjectId");
            PropertyDescriptor pd = null;


            pd = new PropertyDescriptor("Authentication",cls);

            PropertyDescriptor attr = pd;

            pd = new PropertyDescriptor("DeviceName",cls);

            PropertyDescriptor attr2 = pd;

            pd = new PropertyDescriptor("DiscoveryRuleName",cls);

            PropertyDescriptor attr3 = pd;

            pd = new PropertyDescriptor("EquipmentClassName",cls);

            PropertyDescriptor attr4 = pd;

            pd = new PropertyDescriptor("GetSerialNumberRuleName",cls);

            PropertyDescriptor attr5 = pd;

            pd = new PropertyDescriptor("Model",cls);

            PropertyDescriptor attr6 = pd;

            pd = new PropertyDescriptor("ResyncRuleName",cls);

            PropertyDescriptor attr7 = pd;

            pd = new PropertyDescriptor("SysObjectID",cls);

            PropertyDescriptor attr8 = pd;

            pd = new PropertyDescriptor("Vendor",cls);

            PropertyDescriptor attr9 = pd;



            // Descriptors are returned in this fixed order, which matches the alphabetical order
            // of the attribute names.
            ppd = new PropertyDescriptor[] { attr,attr2,attr3,attr4,attr5,attr6,attr7,attr8,attr9 };

            myppd = new PropertyDescriptor[0];
            // myppd is empty, so the combined array is a plain copy of the nine descriptors at
            // offsets 0 to 8; any extra descriptors placed in myppd would come first.
            PropertyDescriptor[] combinedPD = new PropertyDescriptor[ppd.length + myppd.length];
            System.arraycopy(myppd, 0, combinedPD, 0, myppd.length);
            System.arraycopy(ppd, 0, combinedPD, myppd.length, ppd.length);
            return combinedPD;
        }
        catch (Exception ex) {
            try {
                // The fallback repeats the same construction but loads the event class through
                // OWActiveClassLoaders' current loader. This covers cases where this class's
                // loader cannot see the event class or where that first attempt failed for any
                // other reason.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetDeviceInfoForSysObjectId");
                PropertyDescriptor pd = null;

                pd = new PropertyDescriptor("Authentication",cls);

                PropertyDescriptor attr = pd;

                pd = new PropertyDescriptor("DeviceName",cls);

                PropertyDescriptor attr2 = pd;

                pd = new PropertyDescriptor("DiscoveryRuleName",cls);

                PropertyDescriptor attr3 = pd;

                pd = new PropertyDescriptor("EquipmentClassName",cls);

                PropertyDescriptor attr4 = pd;

                pd = new PropertyDescriptor("GetSerialNumberRuleName",cls);

                PropertyDescriptor attr5 = pd;

                pd = new PropertyDescriptor("Model",cls);

                PropertyDescriptor attr6 = pd;

                pd = new PropertyDescriptor("ResyncRuleName",cls);

                PropertyDescriptor attr7 = pd;

                pd = new PropertyDescriptor("SysObjectID",cls);

                PropertyDescriptor attr8 = pd;

                pd = new PropertyDescriptor("Vendor",cls);

                PropertyDescriptor attr9 = pd;



                ppd = new PropertyDescriptor[] { attr,attr2,attr3,attr4,attr5,attr6,attr7,attr8,attr9 };

                myppd = new PropertyDescriptor[0];
                PropertyDescriptor[] combinedPD = new PropertyDescriptor[ppd.length + myppd.length];
                System.arraycopy(myppd, 0, combinedPD, 0, myppd.length);
                System.arraycopy(ppd, 0, combinedPD, myppd.length, ppd.length);
                return combinedPD;
            }
            catch (Exception ex2) {
                // When both attempts fail, both exceptions are dropped and callers see a class
                // with no properties rather than an error.
                return new PropertyDescriptor[0];
            }

        }
    }

    /**
     * Holds the event class most recently loaded by getPropertyDescriptors; it is overwritten on
     * every call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    /**
     * Gives the same answer as the event's isContained: false for each own attribute, the
     * superclass's answer otherwise. The two copies must be kept in step.
     */
    public boolean isContained(String attributeName) {
        boolean retval = false;
        if (attributeName.equals("Authentication")) {
            retval = false;
        }
        else if (attributeName.equals("DeviceName")) {
            retval = false;
        }
        else if (attributeName.equals("DiscoveryRuleName")) {
            retval = false;
        }
        else if (attributeName.equals("EquipmentClassName")) {
            retval = false;
        }
        else if (attributeName.equals("GetSerialNumberRuleName")) {
            retval = false;
        }
        else if (attributeName.equals("Model")) {
            retval = false;
        }
        else if (attributeName.equals("ResyncRuleName")) {
            retval = false;
        }
        else if (attributeName.equals("SysObjectID")) {
            retval = false;
        }
        else if (attributeName.equals("Vendor")) {
            retval = false;
        }
        else {
            retval = super.isContained(attributeName);
        }
        return retval;
    }

    /**
     * Gives the same answer as the event's isSimple: true for the nine attributes, and the
     * superclass's answer for any other name.
     */
    public boolean isSimple(String attributeName) {
        boolean retval = false;
        if (attributeName.equals("Authentication")) {
            retval = true;
        }
        else if (attributeName.equals("DeviceName")) {
            retval = true;
        }
        else if (attributeName.equals("DiscoveryRuleName")) {
            retval = true;
        }
        else if (attributeName.equals("EquipmentClassName")) {
            retval = true;
        }
        else if (attributeName.equals("GetSerialNumberRuleName")) {
            retval = true;
        }
        else if (attributeName.equals("Model")) {
            retval = true;
        }
        else if (attributeName.equals("ResyncRuleName")) {
            retval = true;
        }
        else if (attributeName.equals("SysObjectID")) {
            retval = true;
        }
        else if (attributeName.equals("Vendor")) {
            retval = true;
        }
        if (retval == false) {
            retval = super.isSimple(attributeName);
        }
        return retval;
    }
    /**
     * Calls the superclass first so inherited types are present, then adds one fully qualified
     * type name per attribute, keyed by the same names the event registers in its constructor.
     */
    public void initTypes() {
        super.initTypes();
        attribTypes.put("Authentication",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("Authentication",  "java.io.Serializable"));
        attribTypes.put("DeviceName",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("DeviceName",  "java.lang.String"));
        attribTypes.put("DiscoveryRuleName",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("DiscoveryRuleName",  "java.lang.String"));
        attribTypes.put("EquipmentClassName",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentClassName",  "java.lang.String"));
        attribTypes.put("GetSerialNumberRuleName",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("GetSerialNumberRuleName",  "java.lang.String"));
        attribTypes.put("Model",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("Model",  "java.lang.String"));
        attribTypes.put("ResyncRuleName",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("ResyncRuleName",  "java.lang.String"));
        attribTypes.put("SysObjectID",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID",  "java.lang.String"));
        attribTypes.put("Vendor",  new com.obviro.runtime.OWBaseBeanAttributeValuePair("Vendor",  "java.lang.String"));
    }

    /**
     * Adds no element types for this event's attributes and gives the superclass's answer for
     * every name.
     */
    public String getElementType(String attributeName) {
        return super.getElementType(attributeName);
    }
}
