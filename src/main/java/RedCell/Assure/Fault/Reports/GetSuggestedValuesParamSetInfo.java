/*
 * Describes the suggested-values parameter set to bean tooling. It adds property descriptors,
 * declared type names and an element type for its three properties on top of what the superclass
 * supplies. getPropertyDescriptors loads the described class by name, first through this class's
 * own loader and then through the active OWActiveClassLoaders loader.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSuggestedValuesParamSetInfo extends ClientRuleCallParamSetInfo
{
    private Class cls = null;
    private java.lang.Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propDescriptors = null;

    /**
     * The result is the ancestor descriptors followed by InAttr, InClass and OutValues; for
     * example, 5 ancestors give 8 entries with InAttr at index 5. If both loads fail, the whole
     * result is an empty array and the ancestor descriptors are lost too.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] paramsAncestor = super.getPropertyDescriptors();
        try {
            PropertyDescriptor[] params;
            try {
                // Building a PropertyDescriptor needs matching get and set accessors on the loaded
                // class; if they are missing or the load fails, the catch retries with the other
                // loader.
                cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet");
                params = new PropertyDescriptor[] {
                    new PropertyDescriptor("InAttr", cls),
                    new PropertyDescriptor("InClass", cls),
                    new PropertyDescriptor("OutValues", cls),
                };
            }
            catch (Exception ex) {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet");
                params = new PropertyDescriptor[] {
                    new PropertyDescriptor("InAttr", cls),
                    new PropertyDescriptor("InClass", cls),
                    new PropertyDescriptor("OutValues", cls),
                };
            }
            PropertyDescriptor[] temp = paramsAncestor;
            paramsAncestor = new PropertyDescriptor[temp.length + params.length];
            System.arraycopy(temp, 0, paramsAncestor, 0, temp.length);
            System.arraycopy(params, 0, paramsAncestor, temp.length, params.length);
        }
        catch (Exception e) {
            paramsAncestor = new PropertyDescriptor[0];
        }
        return paramsAncestor;
    }

    /**
     * Gives the same answers as the parameter set's own isContained, so both sides agree.
     */
    public boolean isContained(java.lang.String propertyName)
    {
        if (propertyName.equals("InAttr"))
        {
            return false;
        }
        if (propertyName.equals("InClass"))
        {
            return false;
        }
        if (propertyName.equals("OutValues"))
        {
            return false;
        }
        return super.isContained(propertyName);
    }

    public boolean isSimple(java.lang.String propertyName)
    {
        if (propertyName.equals("InAttr"))
        {
            return true;
        }
        if (propertyName.equals("InClass"))
        {
            return true;
        }
        if (propertyName.equals("OutValues"))
        {
            return true;
        }
        return super.isSimple(propertyName);
    }

    /**
     * The superclass types are filled in first and the three own type names are then added to the
     * same map.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("InAttr",
            new OWBaseBeanAttributeValuePair("InAttr",
                "java.lang.String"));

        attribTypes.put("InClass",
            new OWBaseBeanAttributeValuePair("InClass",
                "java.lang.String"));

        attribTypes.put("OutValues",
            new OWBaseBeanAttributeValuePair("OutValues",
                "com.obviro.runtime.OWSet"));

    }

    /**
     * Only OutValues has an element type; every other name is answered by the superclass.
     */
    public String getElementType(String propertyName)
    {
        if (propertyName.equals("OutValues"))
        {
            return "java.lang.String";
        }
        return super.getElementType(propertyName);
    }

}
