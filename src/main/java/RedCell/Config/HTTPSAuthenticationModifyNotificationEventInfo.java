package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * AttributeInfo class for the modify notification event of Class RedCell.Config.HTTPSAuthentication
 *   Class name   : RedCell.Config.HTTPSAuthentication
 *   Package name: RedCell.Config
 **/
public class HTTPSAuthenticationModifyNotificationEventInfo extends HTTPSAuthenticationNotificationEventInfo {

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

    /**
     * Property descriptors.
     **/
    private PropertyDescriptor ppd[] = null;

/**
 * Adds no attributes of its own. Every query below defers to the base notification event info, so
 * the modify event describes the same attribute set.
 */
public HTTPSAuthenticationModifyNotificationEventInfo() {
    super();
}

/**
 * returns true if the attribute is a reference or containment.
 * @param attribName java.lang.String
 */
public boolean isContained(String attribName) {
     return super.isContained(attribName);
}

/**
 * returns true if the attribute is a simple attribute(not a reference or a containment. 
 * @param attribName java.lang.String
 */
public boolean isSimple(String attribName) {
     return super.isSimple(attribName);
}

/**
 * used internally by the base bean for initializing the type structure
 */
public void initTypes() {
    // No types are registered beyond those of the superclass.
    super.initTypes(); 
}

/**
 * Returns the type for the given attribute.
 * @param attribName String
 */
public String getElementType(String attribName) {
            return super.getElementType(attribName); 
}
}
