/*
 * Describes the attributes of RedCell.Config.ManagementInterfaceType to the bean runtime: five
 * string attributes plus one set of strings, with Name as the key. getPropertyDescriptors loads
 * the bean class by name, first through this class's own loader and then through the runtime's
 * active loader, and builds one java.beans descriptor per attribute. initTypes, isSimple,
 * isContained, getElementType and the default lookups answer per-attribute questions by exact name
 * match. They hand any other name to the OWBeanInfo superclass, so each attribute name must be
 * spelled the same in all of them.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ManagementInterfaceTypeInfo extends OWBeanInfo
{

    /**
     * Leaves beanClass unset until getPropertyDescriptors loads it, and sets the inherited keyType
     * field to 2 for the superclass to use.
     */
    public ManagementInterfaceTypeInfo()
    {
        beanClass = null;
        paramTypes = null;
        paramDescriptors = null;
        keyType = 2;
    }

    /**
     * Returns the six descriptors in the order AuthClassName, CutThruPanelName, Description, Name,
     * SetupRuleName, SupportedEquipment, or an empty array if neither class loader can supply the
     * bean class. The PropertyDescriptor constructor looks up read and write methods by their
     * standard is/get and set names, so a missing accessor on the bean class also throws and falls
     * through to the next attempt.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor apropertydescriptor[] = new PropertyDescriptor[0];
        try
        {
            // beanClass keeps whatever this attempt loaded; any exception here, from loading or
            // from descriptor lookup, is swallowed and the fallback below runs.
            beanClass = getClass().getClassLoader().loadClass("RedCell.Config.ManagementInterfaceType");
            PropertyDescriptor propertydescriptor = new PropertyDescriptor("AuthClassName", beanClass);
            PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("CutThruPanelName", beanClass);
            PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("Description", beanClass);
            PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("Name", beanClass);
            PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("SetupRuleName", beanClass);
            PropertyDescriptor propertydescriptor5 = new PropertyDescriptor("SupportedEquipment", beanClass);
            PropertyDescriptor apropertydescriptor1[] = new PropertyDescriptor[6];
            apropertydescriptor1[0] = propertydescriptor;
            apropertydescriptor1[1] = propertydescriptor1;
            apropertydescriptor1[2] = propertydescriptor2;
            apropertydescriptor1[3] = propertydescriptor3;
            apropertydescriptor1[4] = propertydescriptor4;
            apropertydescriptor1[5] = propertydescriptor5;
            // The base array is empty, so the two copies just place the six new descriptors at
            // indexes 0 to 5 of a 6 plus 0 slot result.
            PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[apropertydescriptor1.length + apropertydescriptor.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor2, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor1, 0, apropertydescriptor2, apropertydescriptor.length, apropertydescriptor1.length);
            return apropertydescriptor2;
        }
        catch(Exception _ex)
        {
        }
        // Fall back to the currently active class loader
        try
        {
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ManagementInterfaceType");
            PropertyDescriptor propertydescriptor6 = new PropertyDescriptor("AuthClassName", beanClass);
            PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("CutThruPanelName", beanClass);
            PropertyDescriptor propertydescriptor8 = new PropertyDescriptor("Description", beanClass);
            PropertyDescriptor propertydescriptor9 = new PropertyDescriptor("Name", beanClass);
            PropertyDescriptor propertydescriptor10 = new PropertyDescriptor("SetupRuleName", beanClass);
            PropertyDescriptor propertydescriptor11 = new PropertyDescriptor("SupportedEquipment", beanClass);
            PropertyDescriptor apropertydescriptor3[] = new PropertyDescriptor[6];
            apropertydescriptor3[0] = propertydescriptor6;
            apropertydescriptor3[1] = propertydescriptor7;
            apropertydescriptor3[2] = propertydescriptor8;
            apropertydescriptor3[3] = propertydescriptor9;
            apropertydescriptor3[4] = propertydescriptor10;
            apropertydescriptor3[5] = propertydescriptor11;
            PropertyDescriptor apropertydescriptor4[] = new PropertyDescriptor[apropertydescriptor3.length + apropertydescriptor.length];
            System.arraycopy(apropertydescriptor, 0, apropertydescriptor4, 0, apropertydescriptor.length);
            System.arraycopy(apropertydescriptor3, 0, apropertydescriptor4, apropertydescriptor.length, apropertydescriptor3.length);
            return apropertydescriptor4;
        }
        catch(Exception _ex)
        {
        }
        // Reached only when both attempts threw; callers get a zero-length array, not null.
        return apropertydescriptor;
    }

    /**
     * Name is the only key attribute; a new Vector is built on each call.
     */
    public Vector getKeyInfoVector()
    {
        Vector vector = new Vector();
        vector.addElement("Name");
        return vector;
    }

    /**
     * CutThruPanelName has a fixed default class name; for every other attribute the superclass
     * decides and may throw OWExtendedAttributeNotFoundException. Keep this and getOWDefaultNoExp
     * in step.
     */
    public String getOWDefault(String s)
        throws OWExtendedAttributeNotFoundException
    {
        if(s.equals("CutThruPanelName"))
            return String.valueOf("com.obviro.redcell.inventory.auth.CutThruPanel");
        else
            return super.getOWDefault(s);
    }

    /**
     * Same default as getOWDefault, but it goes through the superclass variant that declares no
     * checked exception.
     */
    public String getOWDefaultNoExp(String s)
    {
        if(s.equals("CutThruPanelName"))
            return String.valueOf("com.obviro.redcell.inventory.auth.CutThruPanel");
        else
            return super.getOWDefaultNoExp(s);
    }

    /**
     * None of the six attributes is contained; unknown names go to the superclass.
     */
    public boolean isContained(String s)
    {
        if(s.equals("AuthClassName"))
            return false;
        if(s.equals("CutThruPanelName"))
            return false;
        if(s.equals("Description"))
            return false;
        if(s.equals("Name"))
            return false;
        if(s.equals("SetupRuleName"))
            return false;
        if(s.equals("SupportedEquipment"))
            return false;
        else
            return super.isContained(s);
    }

    /**
     * All six attributes count as simple, SupportedEquipment included even though it holds a set.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("AuthClassName"))
            return true;
        if(s.equals("CutThruPanelName"))
            return true;
        if(s.equals("Description"))
            return true;
        if(s.equals("Name"))
            return true;
        if(s.equals("SetupRuleName"))
            return true;
        if(s.equals("SupportedEquipment"))
            return true;
        else
            return super.isSimple(s);
    }

    /**
     * The superclass entries are registered first, then the six here are added to attribTypes
     * under the same names the other lookups use.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("AuthClassName", new OWBaseBeanAttributeValuePair("AuthClassName", "java.lang.String"));
        attribTypes.put("CutThruPanelName", new OWBaseBeanAttributeValuePair("CutThruPanelName", "java.lang.String"));
        attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("SetupRuleName", new OWBaseBeanAttributeValuePair("SetupRuleName", "java.lang.String"));
        // Declared as a set type; getElementType reports String as its element type.
        attribTypes.put("SupportedEquipment", new OWBaseBeanAttributeValuePair("SupportedEquipment", "com.obviro.runtime.OWSet"));
    }

    public String getElementType(String s)
    {
        if(s.equals("SupportedEquipment"))
            return "java.lang.String";
        else
            return super.getElementType(s);
    }

    /**
     * Returns a new set holding only the superclass's encrypted attribute names; this type adds
     * none of its own.
     */
    public Set getEncryptedAttribs()
    {
        Object obj = null;
        HashSet hashset = new HashSet(0);
        hashset.addAll(super.getEncryptedAttribs());
        return hashset;
    }

    /**
     * Set by getPropertyDescriptors to the class from whichever loader succeeded.
     */
    private Class beanClass;
    private Class paramTypes[];
    private ParameterDescriptor paramDescriptors[];
}
