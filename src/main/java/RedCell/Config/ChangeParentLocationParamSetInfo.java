/*
 * Bean info for ChangeParentLocationParamSet, naming its five attributes InHandle, InParentID,
 * InUserID, OutStatus and OutSuccess. getPropertyDescriptors builds descriptors for them through
 * reflection on the loaded event class. isContained and isSimple classify the same names, and
 * initTypes records each one's Java type name. The name strings match the keys the event class
 * uses in classAttribs.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ChangeParentLocationParamSetInfo extends OWBaseBeanInfo
{
    private Class          cls = null;
    private Class[]        parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[]  propertyDescs = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // No inherited descriptors are merged here, so the result holds just the five, in the
        // order listed.
        PropertyDescriptor[] pdsuper = new PropertyDescriptor[0];
        try 
        {   
            // The first attempt uses this class's own loader. A failure to load the class, or a
            // descriptor constructor throwing because an accessor pair is not found, falls through
            // to the loader from OWActiveClassLoaders.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.ChangeParentLocationParamSet"); 

            PropertyDescriptor p6 = new PropertyDescriptor("InHandle", cls);
            PropertyDescriptor p7 = new PropertyDescriptor("InParentID", cls);
            PropertyDescriptor p8 = new PropertyDescriptor("InUserID", cls);
            PropertyDescriptor p9 = new PropertyDescriptor("OutStatus", cls);
            PropertyDescriptor p10 = new PropertyDescriptor("OutSuccess", cls);
            PropertyDescriptor[] pds = new PropertyDescriptor[]{p6,p7,p8,p9,p10};
            PropertyDescriptor[] both = new PropertyDescriptor[pds.length + pdsuper.length];
            // With an empty prefix the two copies reduce to the five new descriptors, giving an
            // array of length 5.
            System.arraycopy(pdsuper, 0, both, 0, pdsuper.length);
            System.arraycopy(pds, 0, both, pdsuper.length, pds.length);
            return both;
        }
        catch (Exception exc){}

        try
        {
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ChangeParentLocationParamSet"); 

            PropertyDescriptor p6 = new PropertyDescriptor("InHandle", cls);
            PropertyDescriptor p7 = new PropertyDescriptor("InParentID", cls);
            PropertyDescriptor p8 = new PropertyDescriptor("InUserID", cls);
            PropertyDescriptor p9 = new PropertyDescriptor("OutStatus", cls);
            PropertyDescriptor p10 = new PropertyDescriptor("OutSuccess", cls);
            PropertyDescriptor[] pds = new PropertyDescriptor[]{p6,p7,p8,p9,p10};
            PropertyDescriptor[] both = new PropertyDescriptor[pds.length + pdsuper.length];
            System.arraycopy(pdsuper, 0, both, 0, pdsuper.length);
            System.arraycopy(pds, 0, both, pdsuper.length, pds.length);
            return both;
        }
        catch (Exception exc)
        {
            // Both attempts failed, so callers get an empty array rather than an exception.
            return new PropertyDescriptor[0];
        }
    }

    public boolean isContained(String s)
    {
        // A null name throws NullPointerException; any name other than these five is left to the
        // parent.
        if (s.equals("InHandle"))
            return false;
        if (s.equals("InParentID"))
            return false;
        if (s.equals("InUserID"))
            return false;
        if (s.equals("OutStatus"))
            return false;
        if (s.equals("OutSuccess"))
            return false;
        return super.isContained(s);
    }

    public boolean isSimple(String s)
    {
        if (s.equals("InHandle"))
            return true;
        if (s.equals("InParentID"))
            return true;
        if (s.equals("InUserID"))
            return true;
        if (s.equals("OutStatus"))
            return true;
        if (s.equals("OutSuccess"))
            return true;
        return super.isSimple(s);
    }

    public void initTypes()
    {
        super.initTypes();
        // The parent's types are set up first. These type names must stay in step with the event's
        // getters and setters, which use Serializable, String and boolean.
        attribTypes.put("InHandle", new OWBaseBeanAttributeValuePair("InHandle", "java.io.Serializable"));
        attribTypes.put("InParentID", new OWBaseBeanAttributeValuePair("InParentID", "java.lang.String"));
        attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
        attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
        attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
