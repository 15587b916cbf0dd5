/*
 * Describes the bean properties of RedCell.DeleteObjectGroupParamSet to the framework:
 * ObjectGroupKey as a String and Success as a Boolean. getPropertyDescriptors loads that class by
 * name, first through this class's own loader and then through the framework's current loader. If
 * both attempts fail it returns an empty array. isContained, isSimple and initTypes answer for
 * those two names and hand any other name to OWBaseBeanInfo.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteObjectGroupParamSetInfo extends OWBaseBeanInfo
{

	/**
	 * Overwritten on every getPropertyDescriptors call with whichever loader's class was found
	 * last.
	 */
	private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Starts empty and serves two roles: the base array the new descriptors are merged onto,
        // and the result when both loads fail, so callers get zero descriptors rather than an
        // exception.
        PropertyDescriptor prop[] = new PropertyDescriptor[0];
         try
            {
                cls = getClass().getClassLoader().loadClass(
                    "RedCell.DeleteObjectGroupParamSet");
                // The java.beans constructor looks for is/get and set accessors on the loaded
                // class, for example isSuccess or getSuccess plus setSuccess. If they are missing
                // it throws IntrospectionException, which sends control to the second attempt
                // below.
                PropertyDescriptor p0 = new PropertyDescriptor("ObjectGroupKey", cls);
                PropertyDescriptor p1 = new PropertyDescriptor("Success", cls);
                PropertyDescriptor props[] = {
                    p0, p1
                };
                // With prop empty and props holding two entries, the merged array has length 0 + 2
                // = 2, holding p0 then p1 in that order.
                PropertyDescriptor merged_prop[] = new PropertyDescriptor[prop.length + props.length];
                System.arraycopy(prop, 0, merged_prop, 0, prop.length);
                System.arraycopy(props, 0, merged_prop, prop.length, props.length);
                return merged_prop;
            }catch(Exception ex)
                {
                    // fall back to the framework's active class loader
                    try
                    {
                        // Repeats the same steps with the framework's loader, for when the bean
                        // class is not visible to this class's own loader.
                        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.DeleteObjectGroupParamSet");
                        PropertyDescriptor p0 = new PropertyDescriptor("ObjectGroupKey", cls);
                        PropertyDescriptor p1 = new PropertyDescriptor("Success", cls);
                        PropertyDescriptor props[] = {
                            p0, p1
                        };
                        PropertyDescriptor merged_prop[] = new PropertyDescriptor[prop.length + props.length];
                        System.arraycopy(prop, 0, merged_prop, 0, prop.length);
                        System.arraycopy(props, 0, merged_prop, prop.length, props.length);
                        return merged_prop;
                    }catch(Exception cex)
                    {
                        return prop;
                    }
                }
    }

    /**
     * Both own properties report false, and any other name defers to the base class. A null name
     * throws NullPointerException because equals is called on s.
     */
    public boolean isContained(String s)
    {
        if(s.equals("ObjectGroupKey"))
            return false;
        if(s.equals("Success"))
            return false;
        else
            return super.isContained(s);
    }

    /**
     * Both own properties are reported as simple values; any other name defers to the base class.
     */
    public boolean isSimple(String s)
    {
        if(s.equals("ObjectGroupKey"))
            return true;
        if(s.equals("Success"))
            return true;
        else
            return super.isSimple(s);
    }

    public void initTypes()
    {
        // The base entries go in first, so the two puts below replace any base entry stored under
        // the same key.
        super.initTypes();
        attribTypes.put("ObjectGroupKey", new OWBaseBeanAttributeValuePair("ObjectGroupKey", "java.lang.String"));
        attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
    }

    public String getElementType(String s)
    {
        return super.getElementType(s);
    }
}
