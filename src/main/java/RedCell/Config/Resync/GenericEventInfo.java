/*
 * Describes GenericEvent's three attributes to the framework: their bean property descriptors, the
 * Java type name of each, and whether each is simple or contained. The event obtains one instance
 * of this class by name through its getBaseBeanInfo.
 */
package RedCell.Config.Resync;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericEventInfo extends OWBaseBeanInfo
{
     /**
      * Holds the event class loaded by the latest getPropertyDescriptors call and is overwritten
      * on each call.
      */
     private Class cls = null;
     private Class[] pts = null;
     private ParameterDescriptor[] pmd = null;
     private PropertyDescriptor[] ppd = null;

     /**
      * Loads GenericEvent through this class's loader and builds descriptors for ErrorString,
      * ReturnValue and StatusOWOID. java.beans derives is/get and set method names from each
      * property name and throws if they are missing. On any exception it retries with the
      * framework's current class loader, and if that also fails it returns an empty array.
      */
     public PropertyDescriptor[] getPropertyDescriptors()
     {
         PropertyDescriptor[] superPropertyDescriptors;
         PropertyDescriptor[] propertyDescriptor;
         PropertyDescriptor lErrorString;
         PropertyDescriptor lReturnValue;
         PropertyDescriptor lStatusOWOID;
         superPropertyDescriptors = new PropertyDescriptor[0];
         try {
           cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Resync.GenericEvent");
           lErrorString = new PropertyDescriptor("ErrorString", cls);
           lReturnValue = new PropertyDescriptor("ReturnValue", cls);
           lStatusOWOID = new PropertyDescriptor("StatusOWOID", cls);
           propertyDescriptor = new PropertyDescriptor[] { lErrorString, lReturnValue, lStatusOWOID};
           // The base part is always empty here, so the result is just the three own descriptors
           // in that order.
           PropertyDescriptor[] result = new PropertyDescriptor[superPropertyDescriptors.length + propertyDescriptor.length];
           System.arraycopy(superPropertyDescriptors, 0, result, 0, superPropertyDescriptors.length);
           System.arraycopy(propertyDescriptor, 0, result, superPropertyDescriptors.length, propertyDescriptor.length);
           return result;
         }
         catch (Exception e) {
             try {
               cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Resync.GenericEvent");
           lErrorString = new PropertyDescriptor("ErrorString", cls);
           lReturnValue = new PropertyDescriptor("ReturnValue", cls);
           lStatusOWOID = new PropertyDescriptor("StatusOWOID", cls);
           propertyDescriptor = new PropertyDescriptor[] { lErrorString, lReturnValue, lStatusOWOID};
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
     * Gives the same answers as GenericEvent.isContained: the three own attributes are not
     * contained.
     */
    public boolean isContained(String pName)
    {
        if(pName.equals("ErrorString"))
        {
            return false;
        }
        if(pName.equals("ReturnValue"))
        {
            return false;
        }
        if(pName.equals("StatusOWOID"))
        {
            return false;
        }
        return super.isContained(pName);
    }

    /**
     * Gives the same answers as GenericEvent.isSimple: the three own attributes are simple.
     */
    public boolean isSimple(String pName)
    {
        if(pName.equals("ErrorString"))
        {
            return true;
        }
        if(pName.equals("ReturnValue"))
        {
            return true;
        }
        if(pName.equals("StatusOWOID"))
        {
            return true;
        }
        return super.isSimple(pName);
    }

    /**
     * Adds the Java type names of the three own attributes after the base class's entries;
     * ReturnValue is recorded as java.lang.Boolean, while the event's accessors use primitive
     * boolean.
     */
    public void initTypes()
    {
        super.initTypes();
    attribTypes.put("ErrorString", new OWBaseBeanAttributeValuePair("ErrorString", "java.lang.String"));
    attribTypes.put("ReturnValue", new OWBaseBeanAttributeValuePair("ReturnValue", "java.lang.Boolean"));
    attribTypes.put("StatusOWOID", new OWBaseBeanAttributeValuePair("StatusOWOID", "java.io.Serializable"));
    }


    public String getElementType(String pElementName)
    {
        return super.getElementType(pElementName);
    }

}
