package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * AttributeInfo class for user defined Class RedCell.Config.HTTPSAuthentication
 *   Class name   : RedCell.Config.HTTPSAuthentication
 *   Package name: RedCell.Config
 **/
public class HTTPSAuthenticationInfo extends AuthenticationInfo {

    /**
     * A class object
     **/
    private Class cls = null;

    /**
     * Parameter types for method descriptors.
     **/
    private Class pts[] = null;

    /**
     * Used for method descriptors
     **/
    private ParameterDescriptor pmd[] = null;

public HTTPSAuthenticationInfo() {
    super();
}

/**
 * Returns the inherited descriptors followed by Password and UserID. For example, 3 inherited
 * descriptors give an array of 5, with Password at index 3 and UserID at index 4.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] superProps = super.getPropertyDescriptors();
        try {
            ClassLoader classLoaderObject = this.getClass().getClassLoader();
            // The loader that loaded this info class is tried first. Any exception here, including
            // a failed class lookup or a failed descriptor, falls through to the second attempt.
            cls=classLoaderObject.loadClass("RedCell.Config.HTTPSAuthentication");
            PropertyDescriptor pd1 = new PropertyDescriptor("Password", cls);
            PropertyDescriptor pd2 = new PropertyDescriptor("UserID", cls);
            PropertyDescriptor[] ppd= {pd1,pd2};

            PropertyDescriptor[] newPD = new PropertyDescriptor[ppd.length+superProps.length];
            System.arraycopy(superProps, 0, newPD, 0, superProps.length);
            System.arraycopy(ppd, 0, newPD, superProps.length, ppd.length);
            return newPD;
        } catch(Exception e1) {
            try {
                // The second attempt uses the framework's current class loader and builds the same
                // layout as the first.
                cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.HTTPSAuthentication");
                PropertyDescriptor pd1 = new PropertyDescriptor("Password", cls);
                PropertyDescriptor pd2 = new PropertyDescriptor("UserID", cls);
                PropertyDescriptor[] ppd= {pd1,pd2};

                PropertyDescriptor[] newPD = new PropertyDescriptor[ppd.length+superProps.length];
                System.arraycopy(superProps, 0, newPD, 0, superProps.length);
                System.arraycopy(ppd, 0, newPD, superProps.length, ppd.length);
                return newPD;
            } catch(Exception e2) {
                // If both attempts fail, the result is empty, so the inherited descriptors are
                // lost as well.
                return new PropertyDescriptor[0];
            }
        }
}

/**
 * returns true if the attribute is a reference or containment.
 * @param attribName java.lang.String
 */
public boolean isContained(String attribName) {
     // Both attributes hold plain Strings, so neither is a reference or containment. attribName
     // must not be null.
     if(attribName.equals("Password")) {
         return false;
     }
     if(attribName.equals("UserID")) {
         return false;
     }
     return super.isContained(attribName);
}

/**
 * returns true if the attribute is a simple attribute(not a reference or a containment. 
 * @param attribName java.lang.String
 */
public boolean isSimple(String attribName) {
     if(attribName.equals("Password")) {
         return true;
     }
     if(attribName.equals("UserID")) {
         return true;
     }
     return super.isSimple(attribName);
}

/**
 * used internally by the base bean for initializing the type structure
 */
public void initTypes() {
    // Superclass types are registered before the two String attributes of this class.
    super.initTypes(); 

                    attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password", "java.lang.String"));
                    attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));

}

/**
 * Returns the type for the given attribute.
 * @param attribName String
 */
public String getElementType(String attribName) {
            return super.getElementType(attribName); 
}

/* 
 * Return a Collection of attributes that should be encrypted.
 */
public java.util.Set getEncryptedAttribs() { 
java.util.Set myMembers=null; 
java.util.Set myLocalMembers=new java.util.HashSet(0); 
// Returns a new set holding only the inherited encrypted attributes. myMembers stays null, so
// nothing of this class is added.
myLocalMembers.addAll(super.getEncryptedAttribs());if (myMembers!=null) myLocalMembers.addAll(myMembers);
return myLocalMembers; }
}
