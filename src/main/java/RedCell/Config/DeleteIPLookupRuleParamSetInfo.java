/*
 * Describes the parameter set's single OID property. getPropertyDescriptors loads the event class
 * with this class's own loader and, if that throws, tries the framework's current class loader. It
 * returns a one-element descriptor array, or an empty array when both attempts fail. initTypes
 * adds OID, typed as java.io.Serializable, to the superclass's attribute types.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteIPLookupRuleParamSetInfo extends OWBaseBeanInfo
{
    private Class cls;
    private Class pts[];
    private ParameterDescriptor pmd[];
    private PropertyDescriptor ppd[];

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Result stays empty, so the merged array holds exactly the OID descriptor; the two copies
        // keep any base entries ahead of it.
        PropertyDescriptor Result[] = new PropertyDescriptor[0];
        try
        {
            cls = getClass().getClassLoader().loadClass("RedCell.Config.DeleteIPLookupRuleParamSet");
            // java.beans looks up the getOID and setOID accessors on the loaded class; if
            // introspection fails, the exception sends control to the fallback loader.
            PropertyDescriptor settingPDs[] = {
                new PropertyDescriptor("OID", cls)
            };
            PropertyDescriptor pdret[] = new PropertyDescriptor[settingPDs.length + Result.length];
            System.arraycopy(Result, 0, pdret, 0, Result.length);
            System.arraycopy(settingPDs, 0, pdret, Result.length, settingPDs.length);
            return pdret;
        }
        catch(Exception e)
        {
            // Fall back to the currently active class loader
            try
            {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DeleteIPLookupRuleParamSet");
                PropertyDescriptor settingPDs[] = {
                    new PropertyDescriptor("OID", cls)
                };
                PropertyDescriptor pdret[] = new PropertyDescriptor[settingPDs.length + Result.length];
                System.arraycopy(Result, 0, pdret, 0, Result.length);
                System.arraycopy(settingPDs, 0, pdret, Result.length, settingPDs.length);
                return pdret;
            }
            catch(Exception ee)
            {
                // When neither loader works, callers get an empty array rather than an exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    public boolean isContained(String attrName)
    {
        if(attrName.equals("OID"))
            return false;
        else
            return super.isContained(attrName);
    }

    public boolean isSimple(String attrName)
    {
        if(attrName.equals("OID"))
            return true;
        else
            return super.isSimple(attrName);
    }

    public void initTypes()
    {
        super.initTypes();
        // Runs after the superclass types so the OID entry is present whatever the base
        // registered.
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.io.Serializable"));
    }

    public String getElementType(String attrName)
    {
        return super.getElementType(attrName);
    }

    public DeleteIPLookupRuleParamSetInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        ppd = null;
    }
}
