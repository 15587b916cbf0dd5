/*
 * java.beans metadata for MOCheckForDupesRuleParamSet. getPropertyDescriptors loads the event
 * class by name, first through this class's own loader and then through OWActiveClassLoaders, and
 * describes its four properties. It returns an empty array when both attempts fail. initTypes
 * records the Java type name of each attribute in attribTypes. isContained and isSimple give the
 * same answers for the four names as the event class itself, and defer any other name to
 * OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOCheckForDupesRuleParamSetInfo
        extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {

        // Starts empty, so the concatenation below yields just the four declared descriptors, in
        // the order Dupe, MOIPs, MOKey, MOName.
        PropertyDescriptor[] arrPropDescs = new PropertyDescriptor[0];

        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.MOCheckForDupesRuleParamSet");

            // PropertyDescriptor(name, class) looks up is/get and set accessors on the class, for
            // example isDupe and setDupe. A missing accessor throws and sends control to the
            // fallback loader below.
            PropertyDescriptor propDescS[] =
                    new PropertyDescriptor[]{
                            new PropertyDescriptor("Dupe", cls),
                            new PropertyDescriptor("MOIPs", cls),
                            new PropertyDescriptor("MOKey", cls),
                            new PropertyDescriptor("MOName", cls)};
            PropertyDescriptor both[] = new PropertyDescriptor[propDescS.length + arrPropDescs.length];

            System.arraycopy(arrPropDescs, 0, both, 0, arrPropDescs.length);
            System.arraycopy(propDescS, 0, both, arrPropDescs.length, propDescS.length);
            arrPropDescs = both;
        } // end PropertyDescriptor Creation

        catch (Exception e) {
            try {

                // Second attempt using the framework's current class loader, for when the event
                // class is not visible to this class's loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MOCheckForDupesRuleParamSet");

                PropertyDescriptor propDescS[] =
                        new PropertyDescriptor[]{
                                new PropertyDescriptor("Dupe", cls),
                                new PropertyDescriptor("MOIPs", cls),
                                new PropertyDescriptor("MOKey", cls),
                                new PropertyDescriptor("MOName", cls)};
                PropertyDescriptor both[] = new PropertyDescriptor[propDescS.length + arrPropDescs.length];

                System.arraycopy(arrPropDescs, 0, both, 0, arrPropDescs.length);
                System.arraycopy(propDescS, 0, both, arrPropDescs.length, propDescS.length);
                arrPropDescs = both;
            } // end PropertyDescriptor Creation

            catch (Exception ex) {

                // no recovery possible

                return new PropertyDescriptor[0];
            }

        }

        return arrPropDescs;
    }

    public boolean isContained(String AttributeName) {

        if (AttributeName.equals("Dupe")) {
            return false;
        }

        if (AttributeName.equals("MOIPs")) {
            return false;
        }

        if (AttributeName.equals("MOKey")) {
            return false;
        }

        if (AttributeName.equals("MOName")) {
            return false;
        }

        return super.isContained(AttributeName);
    }

    public boolean isSimple(String AttributeName) {

        if (AttributeName.equals("Dupe")) {
            return true;
        }

        if (AttributeName.equals("MOIPs")) {
            return true;
        }

        if (AttributeName.equals("MOKey")) {
            return true;
        }

        if (AttributeName.equals("MOName")) {
            return true;
        }

        return super.isSimple(AttributeName);
    }

    public void initTypes() {
        super.initTypes();
        // These type names should agree with the accessor types on the event class: Boolean for
        // Dupe, Vector for MOIPs, and String for MOKey and MOName.
        this.attribTypes.put("Dupe",
                new OWBaseBeanAttributeValuePair("Dupe", "java.lang.Boolean"));

        this.attribTypes.put("MOIPs",
                new OWBaseBeanAttributeValuePair("MOIPs", "java.util.Vector"));

        this.attribTypes.put("MOKey",
                new OWBaseBeanAttributeValuePair("MOKey", "java.lang.String"));

        this.attribTypes.put("MOName",
                new OWBaseBeanAttributeValuePair("MOName", "java.lang.String"));

    } // end of initTypes

    public String getElementType(String attName) {

        return super.getElementType(attName);
    }
    // end of MOCheckForDupesRuleParamSetInfo class
}
