/*
 * Bean metadata for the event parameter set above. It provides JavaBeans property descriptors for
 * SelectedGroups and OutDefinitions, their declared type names, and the OWEvent element type of
 * OutDefinitions. It also gives the same contained and simple answers as the event class, which
 * creates one of these by reflection and caches it.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetGroupReportDefinitionsParamSetInfo extends OWBaseBeanInfo {
    /**
     * Holds the class most recently loaded by getPropertyDescriptors.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    public GetGroupReportDefinitionsParamSetInfo() {
        super();
    }

    /**
     * Tries this class's own loader, then the active loader. The base array is empty, so the
     * result is the two descriptors in the order SelectedGroups, OutDefinitions.
     * PropertyDescriptor finds the getter and setter by JavaBeans naming, so renaming either
     * accessor on the event class makes both attempts fail.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] baseppd = new PropertyDescriptor[0];
        try {
            cls =
                    this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetGroupReportDefinitionsParamSet");
            PropertyDescriptor pd1 =
                new PropertyDescriptor("SelectedGroups", cls);
            PropertyDescriptor pd2 =
                new PropertyDescriptor("OutDefinitions", cls);
            PropertyDescriptor[] ppd = {pd1, pd2};
            PropertyDescriptor[] newppd =
                new PropertyDescriptor[(baseppd.length + ppd.length)];
            System.arraycopy(baseppd, 0, newppd, 0, baseppd.length);
            System.arraycopy(ppd, 0, newppd, baseppd.length, ppd.length);
            return newppd;
        } catch (Exception ex) {
        }

        // Fall back to the active class loader when the own loader cannot resolve the class
        try {
            cls =
                    OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetGroupReportDefinitionsParamSet");
            PropertyDescriptor pd1 =
                new PropertyDescriptor("SelectedGroups", cls);
            PropertyDescriptor pd2 =
                new PropertyDescriptor("OutDefinitions", cls);
            PropertyDescriptor[] ppd = {pd1, pd2};
            PropertyDescriptor[] newppd =
                new PropertyDescriptor[(baseppd.length + ppd.length)];
            System.arraycopy(baseppd, 0, newppd, 0, baseppd.length);
            System.arraycopy(ppd, 0, newppd, baseppd.length, ppd.length);
            return newppd;
        } catch (Exception e) {
        }

        // Reached only when neither loader yields both descriptors.
        return new PropertyDescriptor[0];
    }

    public boolean isContained(String name) {
        if (name.equals("SelectedGroups")) {
            return false;
        }
        if (name.equals("OutDefinitions")) {
            return false;
        }
        return super.isContained(name);
    }

    public boolean isSimple(String name) {
        if (name.equals("SelectedGroups")) {
            return true;
        }
        if (name.equals("OutDefinitions")) {
            return true;
        }
        return super.isSimple(name);
    }

    /**
     * Adds the declared type of each attribute to the inherited types; these are the types the
     * event class's accessors take and return.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put
            ("SelectedGroups",
             new OWBaseBeanAttributeValuePair
                 ("SelectedGroups", "java.util.Vector"));
        this.attribTypes.put
            ("OutDefinitions",
             new OWBaseBeanAttributeValuePair
                 ("OutDefinitions", "com.obviro.runtime.OWSet"));
    }

    /**
     * Only OutDefinitions has an element type, the same class the event loads for its empty sets.
     */
    public String getElementType(String attribName) {
        if (attribName.equals("OutDefinitions")) {
            return "com.obviro.runtime.OWEvent";
        }
        return super.getElementType(attribName);
    }
}
