/*
 * Describes the Group bean to the framework: its property descriptors, key attribute, maximum
 * lengths, attribute types and element types, each added on top of EntityInfo's answers. Name,
 * Description and Icon are simple string attributes. Subscribers is a non-simple OWVector whose
 * elements are RedCell.Service.Subscriber.
 */
package RedCell.Service;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;
import java.util.HashSet;

public class GroupInfo extends EntityInfo
{
    private java.lang.Class cls;
    private java.lang.Class pts[];
    private java.beans.ParameterDescriptor pmd[];

    public GroupInfo()
    {
        cls = null;
        pts = null;
        pmd = null;
        keyType = 2;
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        // The parent's descriptors come first in the result, and Group's four are appended after
        // them. For example, 3 parent descriptors give 7 entries, with Description at index 3 and
        // Subscribers at index 6.
        java.beans.PropertyDescriptor[] originalDescriptors = super.getPropertyDescriptors();
        java.beans.PropertyDescriptor ppd[] = null;
        try
        {
            cls = this.getClass().getClassLoader().loadClass("RedCell.Service.Group");
            // Each PropertyDescriptor needs matching accessors on Group; a missing one throws and
            // sends control to the fallback below.
            java.beans.PropertyDescriptor ppdFromClass[] = { new PropertyDescriptor("Description", cls), new PropertyDescriptor("Icon", cls), new PropertyDescriptor("Name", cls), new PropertyDescriptor("Subscribers", cls) };
            ppd = new PropertyDescriptor[ppdFromClass.length + originalDescriptors.length];
            System.arraycopy(originalDescriptors, 0, ppd, 0, originalDescriptors.length);
            System.arraycopy(ppdFromClass, 0, ppd, originalDescriptors.length, ppdFromClass.length);
        }
        catch(Exception e)
        {
          try 
          {
            // Retries with the framework's current class loader when this class's loader cannot
            // supply Group.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.Group");
            java.beans.PropertyDescriptor ppdFromClass[] = { new PropertyDescriptor("Description", cls), new PropertyDescriptor("Icon", cls), new PropertyDescriptor("Name", cls), new PropertyDescriptor("Subscribers", cls) };
            ppd = new PropertyDescriptor[ppdFromClass.length + originalDescriptors.length];
            System.arraycopy(originalDescriptors, 0, ppd, 0, originalDescriptors.length);
            System.arraycopy(ppdFromClass, 0, ppd, originalDescriptors.length, ppdFromClass.length);
          } catch (Exception ex) {
            // If both attempts fail, the result is empty, which also drops the parent's
            // descriptors.
            ppd = new java.beans.PropertyDescriptor[0];
          }          
        }
        return ppd;
    }

    public java.util.Vector getKeyInfoVector()
    {
        java.util.Vector v = new java.util.Vector();
        // Name is the only key attribute, and a new Vector is returned on each call.
        v.addElement("Name");
        return v;
    }

    public int getOWMaxLength(java.lang.String s)
        throws com.obviro.runtime.OWExtendedAttributeNotFoundException
    {
        // The limits here must stay in step with getOWMaxLengthNoExp. Unknown names go to the
        // parent, which may throw OWExtendedAttributeNotFoundException, and a null name throws
        // NullPointerException.
        if(s.equals("Description"))
            return 255;
        if(s.equals("Icon"))
            return 100;
        if(s.equals("Name"))
            return 50;
        else
            return super.getOWMaxLength(s);
    }

    public int getOWMaxLengthNoExp(java.lang.String s)
    {
        // Uses the same three limits as getOWMaxLength but declares no checked exception.
        if(s.equals("Description"))
            return 255;
        if(s.equals("Icon"))
            return 100;
        if(s.equals("Name"))
            return 50;
        else
            return super.getOWMaxLengthNoExp(s);
    }

    public boolean isContained(java.lang.String attributeName)
    {
        if(attributeName.equals("Description"))
            return false;
        if(attributeName.equals("Icon"))
            return false;
        if(attributeName.equals("Name"))
            return false;
        // None of Group's four attributes is contained; only other names are answered by the
        // parent.
        if(attributeName.equals("Subscribers"))
            return false;
        else
            return super.isContained(attributeName);
    }

    public boolean isSimple(java.lang.String attributeName)
    {
        if(attributeName.equals("Description"))
            return true;
        if(attributeName.equals("Icon"))
            return true;
        if(attributeName.equals("Name"))
            return true;
        // Subscribers is a vector, so it is the one Group attribute reported as not simple.
        if(attributeName.equals("Subscribers"))
            return false;
        else
            return super.isSimple(attributeName);
    }

    public void initTypes()
    {
        // The parent's types are loaded first, so Group's entries are added after them.
        super.initTypes();
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        attribTypes.put("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("Subscribers", new OWBaseBeanAttributeValuePair("Subscribers", "com.obviro.runtime.OWVector"));
    }

    public java.lang.String getElementType(java.lang.String attribName)
    {
        // Gives the element type for the Subscribers vector declared in initTypes.
        if(attribName.equals("Subscribers"))
            return "RedCell.Service.Subscriber";
        else
            return super.getElementType(attribName);
    }

    public java.util.Set getEncryptedAttribs()
    {
        HashSet returner = null;
        // Group adds no encrypted attributes; a new set holding the parent's entries is returned
        // each time.
        returner = new HashSet(0);
        returner.addAll(super.getEncryptedAttribs());
        return returner;
    }
}
