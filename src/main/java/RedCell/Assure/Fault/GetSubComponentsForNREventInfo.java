/*
 * Supplies bean metadata for GetSubComponentsForNREvent, covering three attributes: NRKey, NRName
 * and SubCompNRKeys. getPropertyDescriptors loads the bean class by name through this class's own
 * loader and builds a JavaBeans PropertyDescriptor for each attribute. If that fails, it repeats
 * the same steps with the active class loader. If both fail, it returns an empty array.
 * isContained, isSimple and initTypes answer for the three attributes and pass every other name to
 * the superclass.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSubComponentsForNREventInfo  extends OWBaseBeanInfo
{

    /**
     * Set on each getPropertyDescriptors call to the class that the current attempt loaded, so the
     * second attempt overwrites the first; it stays null until that method runs.
     */
    private Class              beanClass                = null;
    private Class[]            parameterTypes           = null;
    private ParameterDescriptor[] parameterDescriptors  = null;
    private PropertyDescriptor[] propertyDescriptors    = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            this.beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetSubComponentsForNREvent");
            PropertyDescriptor thisDescNRKey = null;
            // The two-argument PropertyDescriptor constructor requires a getNRKey/setNRKey pair on
            // the bean class and otherwise throws IntrospectionException, which sends control to
            // the second attempt.
            thisDescNRKey = new PropertyDescriptor("NRKey", this.beanClass);
            PropertyDescriptor thisDescNRName = null;
            thisDescNRName = new PropertyDescriptor("NRName", this.beanClass);
            PropertyDescriptor thisDescSubCompNRKeys = null;
            thisDescSubCompNRKeys = new PropertyDescriptor("SubCompNRKeys", this.beanClass);
                  // The array order is NRKey, NRName, SubCompNRKeys; the second attempt keeps the
                  // same order.
                  return new PropertyDescriptor[] {thisDescNRKey, thisDescNRName, thisDescSubCompNRKeys};
        } catch (Exception ex) {} 
       // Fall back to the active class loader
       try
       {
            this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetSubComponentsForNREvent");
            PropertyDescriptor thisDescNRKey = null;
            thisDescNRKey = new PropertyDescriptor("NRKey", this.beanClass);
            PropertyDescriptor thisDescNRName = null;
            thisDescNRName = new PropertyDescriptor("NRName", this.beanClass);
            PropertyDescriptor thisDescSubCompNRKeys = null;
            thisDescSubCompNRKeys = new PropertyDescriptor("SubCompNRKeys", this.beanClass);
                      return new PropertyDescriptor[] {thisDescNRKey, thisDescNRName, thisDescSubCompNRKeys};
       }
       catch (Exception ex)
       {
                // Both loaders failed, so callers see no properties instead of an exception.
                return new PropertyDescriptor[0];   
       }
    }

    /**
     * Reports the three attributes as not contained; a null name throws NullPointerException on
     * the first equals call.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("NRKey")) {
            return false;
        }
        if(attribName.equals("NRName")) {
            return false;
        }
        if(attribName.equals("SubCompNRKeys")) {
            return false;
        }
        return super.isContained(attribName);
    }

    /**
     * Reports the three attributes as simple values and defers any other name to the superclass.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("NRKey")) {
            return true;
        }
        if(attribName.equals("NRName")) {
            return true;
        }
        if(attribName.equals("SubCompNRKeys")) {
            return true;
        }
        return super.isSimple(attribName);
    }
    public void initTypes()
    {
        // The base entries are put first, then the three entries below are added under their
        // attribute names.
        super.initTypes();
        attribTypes.put("NRKey", new OWBaseBeanAttributeValuePair("NRKey", "java.lang.String"));
        attribTypes.put("NRName", new OWBaseBeanAttributeValuePair("NRName", "java.lang.String"));
        // SubCompNRKeys is recorded only as java.util.ArrayList; getElementType adds no element
        // type for it and delegates.
        attribTypes.put("SubCompNRKeys", new OWBaseBeanAttributeValuePair("SubCompNRKeys", "java.util.ArrayList"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

}
