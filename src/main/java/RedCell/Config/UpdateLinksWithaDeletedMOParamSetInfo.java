/*
 * Describes, to a bean-introspection framework, the eight attributes of
 * RedCell.Config.UpdateLinksWithaDeletedMOParamSet. getPropertyDescriptors builds java.beans
 * descriptors for them after loading that class by name. isContained and isSimple answer
 * per-attribute questions and pass any other name to the base class. initTypes records each
 * attribute's Java type name in the inherited attribTypes map. The same eight names are repeated
 * in every method, so adding or renaming an attribute means changing each list together.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateLinksWithaDeletedMOParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Set by getPropertyDescriptors to whichever class object it loaded last, and overwritten on
     * every call.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public UpdateLinksWithaDeletedMOParamSetInfo()
    {
    }

    /**
     * Tries two class loaders in turn: first the one that loaded this info class, then the one
     * OWActiveClassLoaders reports. Either way it returns the same eight descriptors in a fixed
     * order. If both attempts fail, it returns an empty array instead of throwing.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // This local array is empty, so the merge below copies nothing from it and the result
        // holds only the eight new descriptors.
        PropertyDescriptor ppd[] = new PropertyDescriptor[0];
        try{
            // A ClassNotFoundException here, or an IntrospectionException from any descriptor
            // below, sends control to the fallback loader.
            cls = getClass().getClassLoader().loadClass("RedCell.Config.UpdateLinksWithaDeletedMOParamSet");
            
            // The two-argument PropertyDescriptor constructor looks up JavaBeans accessors, such
            // as getAddress/setAddress, or isX for a boolean, and throws IntrospectionException if
            // they are absent.
            PropertyDescriptor p0 = new PropertyDescriptor("Address", cls);
            PropertyDescriptor p1 = new PropertyDescriptor("InDeleteFlag", cls);
            PropertyDescriptor p2 = new PropertyDescriptor("InMOHandle", cls);
            PropertyDescriptor p3 = new PropertyDescriptor("InUserID", cls);
            PropertyDescriptor p4 = new PropertyDescriptor("LinkAssocs", cls);
            PropertyDescriptor p5 = new PropertyDescriptor("MOEntities", cls);
            PropertyDescriptor p6 = new PropertyDescriptor("OutStatus", cls);
            PropertyDescriptor p7 = new PropertyDescriptor("OutSuccess", cls);
            PropertyDescriptor pd2[] = {
                p0, p1, p2, p3, p4, p5, 
                p6, p7
            };
            // Lengths are 8 + 0, so the array has eight slots and pd2 is copied starting at offset
            // 0.
            PropertyDescriptor result[] = new PropertyDescriptor[pd2.length + ppd.length];
            System.arraycopy(ppd, 0, result, 0, ppd.length);
            System.arraycopy(pd2, 0, result, ppd.length, pd2.length);
            return result;
        }catch (Exception e) {
            // Fallback path: it repeats the same eight descriptors, using the loader that
            // OWActiveClassLoaders currently reports.
            try{
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.UpdateLinksWithaDeletedMOParamSet");
                PropertyDescriptor p0 = new PropertyDescriptor("Address", cls);
                PropertyDescriptor p1 = new PropertyDescriptor("InDeleteFlag", cls);
                PropertyDescriptor p2 = new PropertyDescriptor("InMOHandle", cls);
                PropertyDescriptor p3 = new PropertyDescriptor("InUserID", cls);
                PropertyDescriptor p4 = new PropertyDescriptor("LinkAssocs", cls);
                PropertyDescriptor p5 = new PropertyDescriptor("MOEntities", cls);
                PropertyDescriptor p6 = new PropertyDescriptor("OutStatus", cls);
                PropertyDescriptor p7 = new PropertyDescriptor("OutSuccess", cls);
                PropertyDescriptor pd2[] = {
                    p0, p1, p2, p3, p4, p5, 
                    p6, p7
                };
                PropertyDescriptor result[] = new PropertyDescriptor[pd2.length + ppd.length];
                System.arraycopy(ppd, 0, result, 0, ppd.length);
                System.arraycopy(pd2, 0, result, ppd.length, pd2.length);
                return result;
            }catch (Exception e2) {
                // Both loaders failed, so callers see no properties at all rather than an
                // exception.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * Returns false for each of the eight attributes and defers any other name to the base class.
     * s must not be null, or the first equals call throws NullPointerException.
     */
    public boolean isContained(String s)
    {
        if(s.equals("Address"))
            return false;
        if(s.equals("InDeleteFlag"))
            return false;
        if(s.equals("InMOHandle"))
            return false;
        if(s.equals("InUserID"))
            return false;
        if(s.equals("LinkAssocs"))
            return false;
        if(s.equals("MOEntities"))
            return false;
        if(s.equals("OutStatus"))
            return false;
        if(s.equals("OutSuccess"))
            return false;
        return super.isContained(s);
    }

    /**
     * Marks all eight attributes as simple. Unknown names are answered by the base class, and a
     * null name throws NullPointerException.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("Address"))
            return true;
        if(s.equals("InDeleteFlag"))
            return true;
        if(s.equals("InMOHandle"))
            return true;
        if(s.equals("InUserID"))
            return true;
        if(s.equals("LinkAssocs"))
            return true;
        if(s.equals("MOEntities"))
            return true;
        if(s.equals("OutStatus"))
            return true;
        if(s.equals("OutSuccess"))
            return true;
        return super.isSimple(s);
    }

    /**
     * super.initTypes runs first, so these eight entries are added after the base class's own.
     * InMOHandle is typed as java.io.Serializable, LinkAssocs as java.util.List and MOEntities as
     * java.util.Set.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Address", new OWBaseBeanAttributeValuePair("Address", "java.lang.String"));
        attribTypes.put("InDeleteFlag", new OWBaseBeanAttributeValuePair("InDeleteFlag", "java.lang.Boolean"));
        attribTypes.put("InMOHandle", new OWBaseBeanAttributeValuePair("InMOHandle", "java.io.Serializable"));
        attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
        attribTypes.put("LinkAssocs", new OWBaseBeanAttributeValuePair("LinkAssocs", "java.util.List"));
        attribTypes.put("MOEntities", new OWBaseBeanAttributeValuePair("MOEntities", "java.util.Set"));
        attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
        attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));
    }

    /**
     * Adds nothing here: every name, including the List and Set attributes, gets whatever element
     * type the base class reports.
     */
    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
