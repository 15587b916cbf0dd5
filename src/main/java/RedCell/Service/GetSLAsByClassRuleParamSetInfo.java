/*
 * Describes the GetSLAsByClassRuleParamSet bean to the runtime: its eight property descriptors,
 * which of its attributes are simple or contained, each attribute's type name and the element
 * types of its two sets. The bean's getBaseBeanInfo creates this class by name. The names and
 * flags here mirror the bean's own isContained and isSimple answers and the element classes its
 * constructor loads, so the two classes must be changed together.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info class paramset GetSLAsByClassRule
 */
public class GetSLAsByClassRuleParamSetInfo extends OWBaseBeanInfo
{
 /**
  * Overwritten with the loaded bean class on each getPropertyDescriptors call.
  */
 private Class cls = null;
 private Class[] pts = null;
 private ParameterDescriptor[] pmd = null;
 private PropertyDescriptor[] ppd = null;
/**
 * Builds one descriptor for each of the eight attributes. java.beans resolves each descriptor's
 * read method (is or get prefix) and its set method on the bean, so renaming a bean accessor makes
 * the whole attempt fail. The first attempt loads the bean through this class's own loader. If
 * anything throws, the same work is retried with the runtime's current active loader. If both
 * attempts fail, an empty array is returned rather than an exception.
 */
public PropertyDescriptor[] getPropertyDescriptors()
        {
        PropertyDescriptor superpds[] = new PropertyDescriptor[0];
        PropertyDescriptor pds[] = null;
        try {
                cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetSLAsByClassRuleParamSet");
		PropertyDescriptor pd1 = new PropertyDescriptor("InAllowSubClasses", cls);
		PropertyDescriptor pd2 = new PropertyDescriptor("InClassName", cls);
		PropertyDescriptor pd3 = new PropertyDescriptor("InTemplate", cls);
		PropertyDescriptor pd4 = new PropertyDescriptor("InUserID", cls);
		PropertyDescriptor pd5 = new PropertyDescriptor("OutGetSuccess", cls);
		PropertyDescriptor pd6 = new PropertyDescriptor("OutStatus", cls);
		PropertyDescriptor pd7 = new PropertyDescriptor("OutHandles", cls);
		PropertyDescriptor pd8 = new PropertyDescriptor("OutNames", cls);
		PropertyDescriptor mpds[] = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5,
			pd6,pd7,pd8};
		// superpds is empty, so the result holds just the eight bean descriptors, in the same
		// order as in mpds.
		pds = new PropertyDescriptor[mpds.length+superpds.length];
		System.arraycopy(superpds,0,pds,0,superpds.length);
		System.arraycopy(mpds,0,pds,superpds.length,mpds.length);
                return pds;
        }
        catch (Exception e)
        {
		}
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSLAsByClassRuleParamSet");
			PropertyDescriptor pd1 = new PropertyDescriptor("InAllowSubClasses", cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("InClassName", cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("InTemplate", cls);
			PropertyDescriptor pd4 = new PropertyDescriptor("InUserID", cls);
			PropertyDescriptor pd5 = new PropertyDescriptor("OutGetSuccess", cls);
			PropertyDescriptor pd6 = new PropertyDescriptor("OutStatus", cls);
			PropertyDescriptor pd7 = new PropertyDescriptor("OutHandles", cls);
			PropertyDescriptor pd8 = new PropertyDescriptor("OutNames", cls);
			PropertyDescriptor mpds[] = new PropertyDescriptor[]{pd1,pd2,pd3,pd4,pd5,
				pd6,pd7,pd8};
			pds = new PropertyDescriptor[mpds.length+superpds.length];
			System.arraycopy(superpds,0,pds,0,superpds.length);
			System.arraycopy(mpds,0,pds,superpds.length,mpds.length);
			return pds;
		}
		catch (Exception e)
		{
		}
        return new PropertyDescriptor[0];
        }
/**
 * Must give the same answers as GetSLAsByClassRuleParamSet.isContained: false for all eight
 * attributes.
 */
public boolean isContained(String attributeName)
        {
        if (attributeName.equals("InAllowSubClasses"))
                {
                return false;
                }
        if (attributeName.equals("InClassName"))
                {
                return false;
                }
        if (attributeName.equals("InTemplate"))
                {
                return false;
                }
        if (attributeName.equals("InUserID"))
                {
                return false;
                }
        if (attributeName.equals("OutGetSuccess"))
                {
                return false;
                }
        if (attributeName.equals("OutStatus"))
                {
                return false;
                }
        if (attributeName.equals("OutHandles"))
                {
                return false;
                }
        if (attributeName.equals("OutNames"))
                {
                return false;
                }
        return super.isContained(attributeName);
        }
/**
 * Must give the same answers as the bean's isSimple: true for all eight, the sets included.
 */
public boolean isSimple(String attributeName)
        {
        if (attributeName.equals("InAllowSubClasses"))
                {
                return true;
                }
        if (attributeName.equals("InClassName"))
                {
                return true;
                }
        if (attributeName.equals("InTemplate"))
                {
                return true;
                }
        if (attributeName.equals("InUserID"))
                {
                return true;
                }
        if (attributeName.equals("OutGetSuccess"))
                {
                return true;
                }
        if (attributeName.equals("OutStatus"))
                {
                return true;
                }
        if (attributeName.equals("OutHandles"))
                {
                return true;
                }
        if (attributeName.equals("OutNames"))
                {
                return true;
                }
        return super.isSimple(attributeName);
        }
/**
 * Registers each attribute's type by name after the superclass types. The booleans are recorded as
 * java.lang.Boolean, which matches the Boolean values storeProperty casts to, and both collections
 * are recorded as OWSet.
 */
public void initTypes()
		{
		super.initTypes();
		attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", "java.lang.Boolean"));
		attribTypes.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName", "java.lang.String"));
		attribTypes.put("InTemplate", new OWBaseBeanAttributeValuePair("InTemplate", "java.lang.Boolean"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", "java.lang.Boolean"));
		attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
		attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
		attribTypes.put("OutNames", new OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));
		}
/**
 * Returns the element types the bean's constructor uses for its empty sets: Serializable for
 * OutHandles and String for OutNames. Any other attribute is answered by the superclass.
 */
public String getElementType(String attributeName)
		{
		if (attributeName.equals("OutHandles"))
		{
			return "java.io.Serializable";
		}
		if (attributeName.equals("OutNames"))
		{
			return "java.lang.String";
		}
		return super.getElementType(attributeName);
		}
}
