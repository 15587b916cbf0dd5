/*
 * Describes the eleven bean properties of SaveColumnViewParamSet for OWBaseBeanInfo-style
 * introspection. getPropertyDescriptors builds a java.beans descriptor for each property, and
 * initTypes records each attribute's declared type name. isContained, isSimple and getElementType
 * answer per-attribute questions for those same names and pass any other name to the superclass.
 * The same eleven names appear in all five methods, so adding or renaming a property means editing
 * each of them. The only state used is beanClass, which getPropertyDescriptors overwrites each
 * time it loads the bean class.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class SaveColumnViewParamSetInfo extends OWBaseBeanInfo
{
    /**
     * Class most recently loaded by getPropertyDescriptors; it is reassigned on every call, even
     * when building the descriptors afterwards fails.
     */
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

    public SaveColumnViewParamSetInfo()
    {
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Always empty, so the merged array below holds only the eleven declared descriptors: 11 +
        // 0 slots, the first arraycopy moves nothing and the second fills indexes 0 to 10.
        PropertyDescriptor propertyArt[] = new PropertyDescriptor[0];
        PropertyDescriptor ClassName = null;
        PropertyDescriptor Columns = null;
        PropertyDescriptor Comment = null;
        PropertyDescriptor Flag = null;
        PropertyDescriptor Name = null;
        PropertyDescriptor OldName = null;
        PropertyDescriptor OutStatus = null;
        PropertyDescriptor OutSuccess = null;
        PropertyDescriptor Owner = null;
        PropertyDescriptor Permission = null;
        PropertyDescriptor Group = null;
        try {
            // First attempt uses the loader that loaded this info class. A PropertyDescriptor
            // built from a name and a class throws IntrospectionException when the matching getter
            // or setter is missing (for "ClassName", getClassName and setClassName). Any exception
            // here, including a failed class load, passes control to the second attempt.
            beanClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.SaveColumnViewParamSet");
            ClassName = new PropertyDescriptor("ClassName", beanClass);
            Columns = new PropertyDescriptor("Columns", beanClass);
            Comment = new PropertyDescriptor("Comment", beanClass);
            Flag = new PropertyDescriptor("Flag", beanClass);
            Name = new PropertyDescriptor("Name", beanClass);
            OldName = new PropertyDescriptor("OldName", beanClass);
            OutStatus = new PropertyDescriptor("OutStatus", beanClass);
            OutSuccess = new PropertyDescriptor("OutSuccess", beanClass);
            Owner = new PropertyDescriptor("Owner", beanClass);
            Permission = new PropertyDescriptor("Permission", beanClass);
            Group = new PropertyDescriptor("Group", beanClass);
            PropertyDescriptor declaredDescriptors[] = (new PropertyDescriptor[] {ClassName, Columns, Comment, Flag, Name, OldName, OutStatus, OutSuccess, Owner, Permission, Group});
            PropertyDescriptor tmpDescriptors[] = new PropertyDescriptor[declaredDescriptors.length + propertyArt.length];
            System.arraycopy(propertyArt, 0, tmpDescriptors, 0, propertyArt.length);
            System.arraycopy(declaredDescriptors, 0, tmpDescriptors, propertyArt.length, declaredDescriptors.length);
            return tmpDescriptors;
        }
        catch(Exception e)
        {
            // fall back to the active class loader below
        }
        try
        {
            // Second attempt builds the same eleven descriptors through the framework's current
            // class loader, for when the bean class cannot be reached from this class's own
            // loader.
            beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.SaveColumnViewParamSet");
            ClassName = new PropertyDescriptor("ClassName", beanClass);
            Columns = new PropertyDescriptor("Columns", beanClass);
            Comment = new PropertyDescriptor("Comment", beanClass);
            Flag = new PropertyDescriptor("Flag", beanClass);
            Name = new PropertyDescriptor("Name", beanClass);
            OldName = new PropertyDescriptor("OldName", beanClass);
            OutStatus = new PropertyDescriptor("OutStatus", beanClass);
            OutSuccess = new PropertyDescriptor("OutSuccess", beanClass);
            Owner = new PropertyDescriptor("Owner", beanClass);
            Permission = new PropertyDescriptor("Permission", beanClass);
            Group = new PropertyDescriptor("Group", beanClass);
            PropertyDescriptor declaredDescriptors[] = (new PropertyDescriptor[] {ClassName, Columns, Comment, Flag, Name, OldName, OutStatus, OutSuccess, Owner, Permission, Group});
            PropertyDescriptor tmpDescriptors[] = new PropertyDescriptor[declaredDescriptors.length + propertyArt.length];
            System.arraycopy(propertyArt, 0, tmpDescriptors, 0, propertyArt.length);
            System.arraycopy(declaredDescriptors, 0, tmpDescriptors, propertyArt.length, declaredDescriptors.length);
            return tmpDescriptors;
        }
        catch(Exception e1)
        {

            // If both loaders fail, callers get an empty array instead of an exception, so a
            // missing or incomplete bean class looks like a bean with no properties.
            return new PropertyDescriptor[0];

        }
    }
    /**
     * Returns false for each of the eleven declared attributes and leaves every other name to the
     * superclass; a null name throws NullPointerException from equals.
     */
    public boolean isContained(String sAttribName)
    {
        if(sAttribName.equals("ClassName"))
            return false;
        if(sAttribName.equals("Columns"))
            return false;
        if(sAttribName.equals("Comment"))
            return false;
        if(sAttribName.equals("Flag"))
            return false;
        if(sAttribName.equals("Name"))
            return false;
        if(sAttribName.equals("OldName"))
            return false;
        if(sAttribName.equals("OutStatus"))
            return false;
        if(sAttribName.equals("OutSuccess"))
            return false;
        if(sAttribName.equals("Owner"))
            return false;
        if(sAttribName.equals("Permission"))
            return false;
        if(sAttribName.equals("Group"))
            return false;
        else
            return super.isContained(sAttribName);
    }
    /**
     * Counterpart of isContained: the eleven declared attributes, including the set-valued Group,
     * count as simple, and other names go to the superclass.
     */
    public boolean isSimple(String sAttribName)
    {
        if(sAttribName.equals("ClassName"))
            return true;
        if(sAttribName.equals("Columns"))
            return true;
        if(sAttribName.equals("Comment"))
            return true;
        if(sAttribName.equals("Flag"))
            return true;
        if(sAttribName.equals("Name"))
            return true;
        if(sAttribName.equals("OldName"))
            return true;
        if(sAttribName.equals("OutStatus"))
            return true;
        if(sAttribName.equals("OutSuccess"))
            return true;
        if(sAttribName.equals("Owner"))
            return true;
        if(sAttribName.equals("Permission"))
            return true;
        if(sAttribName.equals("Group"))
            return true;
        else
            return super.isSimple(sAttribName);
    }
    public void initTypes()
    {
        // The superclass registers its types before the eleven entries below. Each entry pairs an
        // attribute name with the fully qualified name of its value type.
        super.initTypes();
        attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
        attribTypes.put("Columns", new OWBaseBeanAttributeValuePair("Columns", "java.io.Serializable"));
        attribTypes.put("Comment", new OWBaseBeanAttributeValuePair("Comment", "java.lang.String"));
        attribTypes.put("Flag", new OWBaseBeanAttributeValuePair("Flag", "java.lang.Boolean"));
        attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
        attribTypes.put("OldName", new OWBaseBeanAttributeValuePair("OldName", "java.lang.String"));
        attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.Integer"));
        attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));
        attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
        attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
        // Group is declared as an OWSet; getElementType reports java.lang.String as the type of
        // its elements.
        attribTypes.put("Group", new OWBaseBeanAttributeValuePair("Group", "com.obviro.runtime.OWSet"));
    }
    public String getElementType(String Attribute)
    {
        // Only Group has an element type defined here, matching the set type that initTypes gives
        // it; every other attribute is answered by the superclass.
        if(Attribute.equals("Group"))
            return "java.lang.String";
        else
            return super.getElementType(Attribute);
    }
}
