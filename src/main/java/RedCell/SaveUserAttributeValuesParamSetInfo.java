/*
 * Describes SaveUserAttributeValuesParamSet to bean tooling: JavaBeans property descriptors for
 * its three properties, the declared type name of each attribute and the element type of each set.
 * It repeats the event class's isContained and isSimple answers. The event class's getBaseBeanInfo
 * creates this class by name.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class SaveUserAttributeValuesParamSetInfo extends OWBaseBeanInfo {
    
    private Class cls=null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    
    
    
    /**
     * Builds descriptors for UserID, UserAttributes and UserValues on the event class.
     * PropertyDescriptor(String, Class) looks up the matching getter and setter by JavaBeans
     * naming and throws if they are missing. On any exception, the whole build is retried with the
     * class loader from OWActiveClassLoaders, and if that also fails, an empty array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] ans = new PropertyDescriptor[0];
        PropertyDescriptor[] adds = null;
        try {
            cls = this.getClass().getClassLoader().loadClass("RedCell.SaveUserAttributeValuesParamSet");
            PropertyDescriptor ppd0 = new PropertyDescriptor("UserID",cls);
            PropertyDescriptor ppd1 = new PropertyDescriptor("UserAttributes",cls);
            PropertyDescriptor ppd2 = new PropertyDescriptor("UserValues",cls);
            
            adds = new PropertyDescriptor[]{ppd0,ppd1,ppd2};
            // The ans array is empty, so the merge yields exactly the three new descriptors.
            PropertyDescriptor[] all = new PropertyDescriptor[adds.length + ans.length];
            System.arraycopy(ans,0,all,0,ans.length);
            System.arraycopy(adds,0,all,ans.length,adds.length);
            return all;
        }
        catch (Exception e) {
            // retry with the currently active class loader
            try {
                // Same steps as above, but the event class is loaded through the currently active
                // loader.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.SaveUserAttributeValuesParamSet");
                PropertyDescriptor ppd0 = new PropertyDescriptor("UserID",cls);
                PropertyDescriptor ppd1 = new PropertyDescriptor("UserAttributes",cls);
                PropertyDescriptor ppd2 = new PropertyDescriptor("UserValues",cls);
                
                adds = new PropertyDescriptor[]{ppd0,ppd1,ppd2};
                PropertyDescriptor[] all = new PropertyDescriptor[adds.length + ans.length];
                System.arraycopy(ans,0,all,0,ans.length);
                System.arraycopy(adds,0,all,ans.length,adds.length);
                return all;
            }
            catch (Exception e2) {
                return new PropertyDescriptor[0];
            }
        }
    }
    
    
    public boolean isContained(String fieldName) {
        if (fieldName.equals("UserID")) {
            return false;
        }
        if (fieldName.equals("UserAttributes")) {
            return false;
        }
        if (fieldName.equals("UserValues")) {
            return false;
        }
        return super.isContained(fieldName);
    }
    
    public boolean isSimple(String fieldName) {
        if (fieldName.equals("UserID")) {
            return true;
        }
        if (fieldName.equals("UserAttributes")) {
            return true;
        }
        if (fieldName.equals("UserValues")) {
            return true;
        }
        return super.isSimple(fieldName);
    }
    
    /**
     * Superclass types are registered first; both set attributes are declared as OWSet, and their
     * element types come from getElementType.
     */
    public void initTypes() {
        super.initTypes();
        this.attribTypes.put("UserID",new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
        this.attribTypes.put("UserAttributes",new OWBaseBeanAttributeValuePair("UserAttributes","com.obviro.runtime.OWSet"));
        this.attribTypes.put("UserValues",new OWBaseBeanAttributeValuePair("UserValues","com.obviro.runtime.OWSet"));
    }
    
    /**
     * Gives each set attribute's element class by name, so code with only this info can tell what
     * the sets hold; any other name is answered by the superclass.
     */
    public String getElementType(String fieldName) {
        if (fieldName.equals("UserAttributes")) {
            return "java.lang.String";
        }
        
        if (fieldName.equals("UserValues")) {
            return "java.io.Serializable";
        }
        
        return super.getElementType(fieldName);
    }
    
}
