/*
 * Describes the two String properties of RedCell.ValidateUserCredentialsParamSet, Password and
 * UserID, for bean introspection. getPropertyDescriptors loads that class through this class's
 * loader and, if that throws, through the active class loader; it returns an empty array when both
 * attempts fail. initTypes, isContained and isSimple give the same per-attribute answers as the
 * event class.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ValidateUserCredentialsParamSetInfo extends OWBaseBeanInfo 
{
    /**
     * Overwritten by each getPropertyDescriptors call with the loaded event class.
     */
    private Class cls = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors =null;

    public PropertyDescriptor[] getPropertyDescriptors() {

        PropertyDescriptor[] p0 = new PropertyDescriptor[0];  
        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.ValidateUserCredentialsParamSet");
        PropertyDescriptor p1 = null;
        // java.beans builds each descriptor from the get/set pair on the event class and throws if
        // a method is missing, which sends control to the fallback.
        p1 = new PropertyDescriptor("Password",cls);
        PropertyDescriptor p2 = null;
        p2 = new PropertyDescriptor("UserID",cls);
        PropertyDescriptor[] p3 =      { p1,p2,  };
            // p0 is empty, so combined has 0 + 2 = 2 entries, in the order Password, UserID.
            PropertyDescriptor[] combined =  new PropertyDescriptor[p0.length + p3.length];
            System.arraycopy(p0, 0, combined, 0       , p0.length);
            System.arraycopy(p3, 0, combined, p0.length, p3.length);
        
        return combined;
        } catch (Exception ex) { 
            // Fall back to the currently active class loader
            try {
                cls =  OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.ValidateUserCredentialsParamSet");
                PropertyDescriptor p1 = null;               
                p1 = new PropertyDescriptor("Password",cls);
                PropertyDescriptor p2 = null;
                p2 = new PropertyDescriptor("UserID",cls);
                PropertyDescriptor[] p3 =      { p1,p2,  };
                PropertyDescriptor[] combined =  new PropertyDescriptor[p0.length + p3.length];
                System.arraycopy(p0, 0, combined, 0       , p0.length);
                System.arraycopy(p3, 0, combined, p0.length, p3.length);    
                return combined;
            }catch (Exception ex2) {

            }           
        } 
        // Reached only when both loaders fail, so callers then see no properties.
        return new PropertyDescriptor[0];
     }



    public boolean isContained(String p1) {
        if (p1.equals("Password")) return false;
        if (p1.equals("UserID")) return false;
        return super.isContained(p1);
    }

    public boolean isSimple(String p1) {
        if (p1.equals("Password")) return true;
        if (p1.equals("UserID")) return true;
        return super.isSimple(p1);
    }

        public void initTypes() {
        super.initTypes();
        attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password","java.lang.String"));
        attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
    }

        
    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }

}
