/*
 * Supplies bean metadata for GetTopLevelNRKeyEvent, covering three String attributes: NRName, OID
 * and TopLevelNRKey. getPropertyDescriptors loads the event class by name through this class's own
 * loader and builds a JavaBeans PropertyDescriptor for each attribute. If that fails, it retries
 * with the active class loader. If both fail, it returns an empty array. isContained, isSimple and
 * initTypes answer for the three names and pass every other name to the superclass.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetTopLevelNRKeyEventInfo  extends OWBaseBeanInfo
{

    /**
     * Set on each getPropertyDescriptors call to the class the current attempt loaded; it stays
     * null until that method runs.
     */
    private Class              beanClass                = null;
    private Class[]            parameterTypes           = null;
    private ParameterDescriptor[] parameterDescriptors  = null;
    private PropertyDescriptor[] propertyDescriptors    = null;

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            this.beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetTopLevelNRKeyEvent");
            PropertyDescriptor thisDescNRName = null;
            // The constructor needs getNRName and setNRName on the event class; if either is
            // missing, the IntrospectionException falls through to the second attempt.
            thisDescNRName = new PropertyDescriptor("NRName", this.beanClass);
            PropertyDescriptor thisDescOID = null;
            thisDescOID = new PropertyDescriptor("OID", this.beanClass);
            PropertyDescriptor thisDescTopLevelNRKey = null;
            thisDescTopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", this.beanClass);
                  // The array order is NRName, OID, TopLevelNRKey; the second attempt keeps the
                  // same order.
                  return new PropertyDescriptor[] {thisDescNRName, thisDescOID, thisDescTopLevelNRKey};
        } catch (Exception ex) {} 
       // Fall back to the active class loader
       try
       {
            this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetTopLevelNRKeyEvent");
            PropertyDescriptor thisDescNRName = null;
            thisDescNRName = new PropertyDescriptor("NRName", this.beanClass);
            PropertyDescriptor thisDescOID = null;
            thisDescOID = new PropertyDescriptor("OID", this.beanClass);
            PropertyDescriptor thisDescTopLevelNRKey = null;
            thisDescTopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", this.beanClass);
                      return new PropertyDescriptor[] {thisDescNRName, thisDescOID, thisDescTopLevelNRKey};
       }
       catch (Exception ex)
       {
                // Both loaders failed, so callers get an empty array instead of an exception.
                return new PropertyDescriptor[0];   
       }
    }

    /**
     * The three attributes are not contained; a null name throws NullPointerException on the first
     * equals call.
     */
    public boolean isContained(String attribName)
    {
        if(attribName.equals("NRName")) {
            return false;
        }
        if(attribName.equals("OID")) {
            return false;
        }
        if(attribName.equals("TopLevelNRKey")) {
            return false;
        }
        return super.isContained(attribName);
    }

    /**
     * The three attributes are simple values; other names go to the superclass.
     */
    public boolean isSimple(String attribName)
    {
        if(attribName.equals("NRName")) {
            return true;
        }
        if(attribName.equals("OID")) {
            return true;
        }
        if(attribName.equals("TopLevelNRKey")) {
            return true;
        }
        return super.isSimple(attribName);
    }
    public void initTypes()
    {
        // The base entries are put first, and then each of the three is recorded as
        // java.lang.String.
        super.initTypes();
        attribTypes.put("NRName", new OWBaseBeanAttributeValuePair("NRName", "java.lang.String"));
        attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
        attribTypes.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", "java.lang.String"));
    }

    public String getElementType(String attribName)
    {
        return super.getElementType(attribName);
    }

}
