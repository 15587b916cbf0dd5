/*
 * Describes GetGUIDevicesEvent's ClassName and ResultTable attributes to the framework as bean
 * property descriptors, Java type names, and simple/contained flags. The event creates one
 * instance by name through getBaseBeanInfo.
 */
package RedCell.Config.Resync;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetGUIDevicesEventInfo extends OWBaseBeanInfo
{
     /**
      * The event class loaded by the latest getPropertyDescriptors call; each call replaces it.
      */
     private Class cls = null;
     private Class[] pts = null;
     private ParameterDescriptor[] pmd = null;
     private PropertyDescriptor[] ppd = null;

     /**
      * Loads GetGUIDevicesEvent through this class's loader, falling back to the framework's
      * current class loader on any exception. It then builds descriptors whose get/set method
      * names java.beans derives from each property name. If both attempts fail, it returns an
      * empty array.
      */
     public PropertyDescriptor[] getPropertyDescriptors()
     {
         PropertyDescriptor[] superPropertyDescriptors;
         PropertyDescriptor[] propertyDescriptor;
         PropertyDescriptor lClassName;
         PropertyDescriptor lResultTable;
         superPropertyDescriptors = new PropertyDescriptor[0];
         try {
           cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Resync.GetGUIDevicesEvent");
           lClassName = new PropertyDescriptor("ClassName", cls);
           lResultTable = new PropertyDescriptor("ResultTable", cls);
           propertyDescriptor = new PropertyDescriptor[] { lClassName, lResultTable};
           // The base array is always empty, so the result holds only ClassName then ResultTable.
           PropertyDescriptor[] result = new PropertyDescriptor[superPropertyDescriptors.length + propertyDescriptor.length];
           System.arraycopy(superPropertyDescriptors, 0, result, 0, superPropertyDescriptors.length);
           System.arraycopy(propertyDescriptor, 0, result, superPropertyDescriptors.length, propertyDescriptor.length);
           return result;
         }
         catch (Exception e) {
             try {
               cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Resync.GetGUIDevicesEvent");
           lClassName = new PropertyDescriptor("ClassName", cls);
           lResultTable = new PropertyDescriptor("ResultTable", cls);
           propertyDescriptor = new PropertyDescriptor[] { lClassName, lResultTable};
           PropertyDescriptor[] result = new PropertyDescriptor[superPropertyDescriptors.length + propertyDescriptor.length];
           System.arraycopy(superPropertyDescriptors, 0, result, 0, superPropertyDescriptors.length);
           System.arraycopy(propertyDescriptor, 0, result, superPropertyDescriptors.length, propertyDescriptor.length);
           return result;
             }
             catch (Exception ee) {
                 return new PropertyDescriptor[0];
             }
         }
      }

    /**
     * Mirrors GetGUIDevicesEvent.isContained: both own attributes are not contained.
     */
    public boolean isContained(String pName)
    {
        if(pName.equals("ClassName"))
        {
            return false;
        }
        if(pName.equals("ResultTable"))
        {
            return false;
        }
        return super.isContained(pName);
    }

    /**
     * Mirrors GetGUIDevicesEvent.isSimple: both own attributes are simple.
     */
    public boolean isSimple(String pName)
    {
        if(pName.equals("ClassName"))
        {
            return true;
        }
        if(pName.equals("ResultTable"))
        {
            return true;
        }
        return super.isSimple(pName);
    }

    /**
     * Registers java.lang.String for ClassName and java.io.Serializable for ResultTable after the
     * base class's entries.
     */
    public void initTypes()
    {
        super.initTypes();
    attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
    attribTypes.put("ResultTable", new OWBaseBeanAttributeValuePair("ResultTable", "java.io.Serializable"));
    }


    public String getElementType(String pElementName)
    {
        return super.getElementType(pElementName);
    }

}
