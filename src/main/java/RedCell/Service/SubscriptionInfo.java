/*
 * Describes the Subscription bean to the framework on top of what EntityInfo reports, adding four
 * attributes: Created and Creator as strings, Subscriber as a bean and Services as a vector of
 * Service. Each query checks these names first and passes any other name to the parent. Property
 * descriptors are built by loading the Subscription class at call time, and that lookup can fall
 * back to a second class loader.
 */
package RedCell.Service;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Description of RedCell.Service.Subscription
 */
public class SubscriptionInfo extends EntityInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] oldProperties = super.getPropertyDescriptors();
        try
        {
            // The first attempt uses this info class's own loader. PropertyDescriptor(name, cls)
            // throws unless Subscription has a getter and a setter for that name (getCreated and
            // setCreated, for example), and any such failure moves to the fallback below.
            cls = getClass().getClassLoader().loadClass("RedCell.Service.Subscription");
            PropertyDescriptor pCreated = new PropertyDescriptor("Created",cls);
            PropertyDescriptor pCreator = new PropertyDescriptor("Creator",cls);
            PropertyDescriptor pSubscriber = new PropertyDescriptor("Subscriber",cls);
            PropertyDescriptor pServices = new PropertyDescriptor("Services",cls);
            PropertyDescriptor[] newProperties = new  PropertyDescriptor[] {pCreated, pCreator, pSubscriber, pServices};
            // Parent descriptors come first and the four new ones follow; with 3 inherited
            // descriptors the result has 7, and the new ones sit at indexes 3 to 6.
            PropertyDescriptor[] descs = new PropertyDescriptor[newProperties.length + oldProperties.length];
            System.arraycopy(oldProperties,0,descs,0,oldProperties.length);
            System.arraycopy(newProperties,0,descs,oldProperties.length,newProperties.length);
            return descs;
        }
        catch(Exception e)
        {
            try
            {
                // The retry repeats the same steps with the framework's current class loader,
                // which covers the case where this class's own loader cannot see Subscription.
                ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
                cls = cl.loadClass("RedCell.Service.Subscription");
                PropertyDescriptor pCreated = new PropertyDescriptor("Created",cls);
                PropertyDescriptor pCreator = new PropertyDescriptor("Creator",cls);
                PropertyDescriptor pSubscriber = new PropertyDescriptor("Subscriber",cls);
                PropertyDescriptor pServices = new PropertyDescriptor("Services",cls);
                PropertyDescriptor[] newProperties = new  PropertyDescriptor[] {pCreated, pCreator, pSubscriber, pServices};
                PropertyDescriptor[] descs = new PropertyDescriptor[newProperties.length + oldProperties.length];
                System.arraycopy(oldProperties,0,descs,0,oldProperties.length);
                System.arraycopy(newProperties,0,descs,oldProperties.length,newProperties.length);
                return descs;
            }
            catch(Exception e_ignore)
            {
                // If both attempts fail the result is an empty array, so even the inherited
                // descriptors are not reported.
                return new PropertyDescriptor[0];
            }
        }

    }

    public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException
    {
        // Only the two string attributes get a length limit here (100 and 50); Subscriber,
        // Services and unknown names fall through to the parent.
        if (name.equals("Created")) { return 100; }
        else
        if (name.equals("Creator")) { return 50; }
        else
        {
            return super.getOWMaxLength(name);
        }
    }

    public int getOWMaxLengthNoExp(String name)
    {
        // This mirrors getOWMaxLength and must be changed together with it; unlike that method, it
        // declares no checked exception.
        if (name.equals("Created")) { return 100; }
        else
        if (name.equals("Creator")) { return 50; }
        else
        {
            return super.getOWMaxLengthNoExp(name);
        }
    }

    public boolean isContained(String name)
    {
        // All four attributes added here report false; every other name defers to EntityInfo.
        if (name.equals("Created")) { return false; }
        else
        if (name.equals("Creator")) { return false; }
        else
        if (name.equals("Subscriber")) { return false; }
        else
        if (name.equals("Services")) { return false; }
        else
        {
            return super.isContained(name);
        }

    }

    public boolean isSimple(String name)
    {
        // The two String attributes are simple, while the Subscriber bean and the Services vector
        // are not, matching the types registered in initTypes.
        if (name.equals("Created")) { return true; }
        else
        if (name.equals("Creator")) { return true; }
        else
        if (name.equals("Subscriber")) { return false; }
        else
        if (name.equals("Services")) { return false; }
        else
        {
            return super.isSimple(name);
        }

    }

    public void initTypes()
    {
        // The parent's types are registered first, so an entry here with the same name replaces
        // the inherited one in attribTypes.
        super.initTypes();
        this.attribTypes.put("Created",new OWBaseBeanAttributeValuePair("Created","java.lang.String"));
        this.attribTypes.put("Creator",new OWBaseBeanAttributeValuePair("Creator","java.lang.String"));
        this.attribTypes.put("Subscriber",new OWBaseBeanAttributeValuePair("Subscriber","RedCell.Service.Subscriber"));
        this.attribTypes.put("Services",new OWBaseBeanAttributeValuePair("Services","com.obviro.runtime.OWVector"));
    }

    public String getElementType(String attrib)
    {
        // initTypes registers Services as a vector; this supplies the type of its elements.
        if(attrib.equals("Services")) return "RedCell.Service.Service";
        return super.getElementType(attrib);
    }

    public Set getEncryptedAttribs()
    {
        Object localinfo = null;
        // Subscription adds no encrypted attributes, so the result is a new set holding the
        // parent's entries, and changing it leaves the parent's set untouched.
        Set encryptedAttribs = new HashSet(0);
        encryptedAttribs.addAll(super.getEncryptedAttribs());
        return encryptedAttribs;
    }

}
