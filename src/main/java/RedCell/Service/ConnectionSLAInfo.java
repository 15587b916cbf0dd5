/*
 * Supplies bean metadata for ConnectionSLA by extending what SLAInfo reports with one attribute,
 * Bandwidth. It adds a Bandwidth property descriptor, marks Bandwidth as simple and not contained,
 * and registers its type as java.lang.Integer. Any other attribute name is passed to the
 * superclass.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ConnectionSLAInfo extends SLAInfo
{
    private Class cls = null, pts[] = null;
    private ParameterDescriptor pmd[] = null;
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Inherited descriptors come first and Bandwidth is appended. For example, 3 inherited
        // descriptors give an array of length 4 with Bandwidth at index 3.
        PropertyDescriptor p[] = super.getPropertyDescriptors();
        try {
            ClassLoader loader = getClass().getClassLoader();
            // The class is loaded by name. If this loader cannot find it or the descriptor cannot
            // be built, the catch repeats the same steps with the currently active class loader.
            cls = loader.loadClass("RedCell.Service.ConnectionSLA");
            PropertyDescriptor newDescriptors[] = new PropertyDescriptor[] {
                new PropertyDescriptor("Bandwidth",cls)
            };
            PropertyDescriptor pd[] = new PropertyDescriptor[p.length + newDescriptors.length];
            System.arraycopy(p, 0, pd, 0, p.length);
            System.arraycopy(newDescriptors, 0, pd, p.length, newDescriptors.length);
            return pd;
        } catch(Exception e) {
            // fall back to the currently active class loader
            try{
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.ConnectionSLA");
                PropertyDescriptor newDescriptors1[] = new PropertyDescriptor[] {
                    new PropertyDescriptor("Bandwidth",cls)
                };
                PropertyDescriptor pd[] = new PropertyDescriptor[p.length + newDescriptors1.length];
                System.arraycopy(p, 0, pd, 0, p.length);
                System.arraycopy(newDescriptors1, 0, pd, p.length, newDescriptors1.length);
                return pd;
            }
            catch(Exception e1){}
        }
        // Reached only when both attempts throw. The empty array then drops the inherited
        // descriptors as well.
        return new PropertyDescriptor[0];
    }

/**
 * This method returns whether the attribute is a contained attribute
 * or not.
*/
public boolean isContained(String attrName)
{
    if(attrName.equals("Bandwidth"))
        return false;
    return super.isContained(attrName);
}

/**
 * This method returns whether the type of the attribute is
 * simple or not.
*/
public boolean isSimple(String attrName)
{
    if(attrName.equals("Bandwidth"))
        return true;
    return super.isSimple(attrName);
}

public void initTypes()
{
    super.initTypes();
    attribTypes.put("Bandwidth", new OWBaseBeanAttributeValuePair("Bandwidth", "java.lang.Integer", false));
}

/**
 * This method returns the element type of the named attribute.
 * @param attrName name of attribute
*/
public String getElementType(String attrName)
{
    return super.getElementType(attrName);
}

public Set getEncryptedAttribs()
{
Set set = null;
// Only the superclass's entries are copied in, so this class adds no encrypted attribute of its
// own.
set = new HashSet(0);
    set.addAll(super.getEncryptedAttribs());
return set;
}

}
