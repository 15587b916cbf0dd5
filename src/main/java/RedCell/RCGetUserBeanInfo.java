/*
 * Describes the eighteen properties of the RCGetUserBean event class to the runtime's bean
 * introspection. getPropertyDescriptors builds java.beans descriptors for them, while isContained,
 * isSimple, initTypes, getElementType and isEncrypted answer per-attribute questions by matching
 * the attribute name, passing any other name to the parent OWBaseBeanInfo. The same eighteen names
 * are repeated in getPropertyDescriptors, isContained, isSimple and initTypes, so adding or
 * renaming a property means editing each of those lists. initTypes records a type name per
 * attribute, and the six attributes it types as com.obviro.runtime.OWSet get String as their
 * element type from getElementType.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCGetUserBeanInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the RCGetUserBean class most recently loaded by getPropertyDescriptors, and the
   * descriptors are built against it; it stays null until that method has loaded the class at
   * least once.
   */
  private Class            beanClass           = null;
  private Class[]          paramTypes          = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[]  propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The parent contributes nothing here because this array has zero length, so the merged result
    // holds only this class's own descriptors.
    PropertyDescriptor[] parentDescriptors = new PropertyDescriptor[0];
    PropertyDescriptor[] ownDescriptors    = null;
    // Starts as an empty array and is replaced only after all eighteen descriptors are built, so
    // if both loading attempts fail the method returns a zero-length array rather than null.
    PropertyDescriptor[] resultDescriptors = new PropertyDescriptor[0];
    // First attempt loads through the class loader that loaded this info class. The java.beans
    // PropertyDescriptor constructor throws IntrospectionException when the class has no matching
    // getter (or is-method) and setter for the name, so a missing accessor, like a load failure,
    // falls through to the second attempt.
    try{beanClass=this.getClass().getClassLoader().loadClass("RedCell.RCGetUserBean");
       PropertyDescriptor pd1 = new PropertyDescriptor("Company",this.beanClass);
       PropertyDescriptor pd2 = new PropertyDescriptor("EffectiveDate",this.beanClass);
       PropertyDescriptor pd3 = new PropertyDescriptor("Enabled",this.beanClass);
       PropertyDescriptor pd4 = new PropertyDescriptor("ExpirationDate",this.beanClass);
       PropertyDescriptor pd5 = new PropertyDescriptor("FirstName",this.beanClass);
       PropertyDescriptor pd6 = new PropertyDescriptor("LastName",this.beanClass);
       PropertyDescriptor pd7 = new PropertyDescriptor("MiddleName",this.beanClass);
       PropertyDescriptor pd8 = new PropertyDescriptor("Password",this.beanClass);
       PropertyDescriptor pd9 = new PropertyDescriptor("PasswordExpirationDate",this.beanClass);
       PropertyDescriptor pd10 = new PropertyDescriptor("PrimaryEmail",this.beanClass);
       PropertyDescriptor pd11 = new PropertyDescriptor("RCRoleIDs",this.beanClass);
       PropertyDescriptor pd12 = new PropertyDescriptor("RCUserID",this.beanClass);
       PropertyDescriptor pd13 = new PropertyDescriptor("Addresses",this.beanClass);
       PropertyDescriptor pd14 = new PropertyDescriptor("Cell",this.beanClass);
       PropertyDescriptor pd15 = new PropertyDescriptor("Email",this.beanClass);
       PropertyDescriptor pd16 = new PropertyDescriptor("Fax",this.beanClass);
       PropertyDescriptor pd17 = new PropertyDescriptor("Pager",this.beanClass);
       PropertyDescriptor pd18 = new PropertyDescriptor("Phone",this.beanClass);
       // The order listed here is the order of the returned array.
       ownDescriptors = (new PropertyDescriptor[] {
    			pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9,pd10,pd11,pd12,pd13,pd14,pd15,pd16,pd17,pd18
    		 });
       
      // Worked sizes: 18 own plus 0 parent gives an array of length 18; the parent copy moves
      // nothing and the own descriptors land starting at index 0.
      resultDescriptors = new PropertyDescriptor[(ownDescriptors.length + 
                                                 parentDescriptors.length)];
      System.arraycopy(parentDescriptors, 0, resultDescriptors, 0, 
                       parentDescriptors.length);
      System.arraycopy(ownDescriptors, 0, resultDescriptors, 
                       parentDescriptors.length, ownDescriptors.length);
      return resultDescriptors;
    }catch(Exception ex){}
    // Retry with the runtime's active class loader
    try{
    	// Same construction as above, but loading through
    	// OWActiveClassLoaders.getCurrentClassLoader(), so that a bean class the first loader
    	// cannot see, or from which no descriptors could be built, gets a second chance.
    	beanClass=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetUserBean");
           PropertyDescriptor pd1 = new PropertyDescriptor("Company",this.beanClass);
           PropertyDescriptor pd2 = new PropertyDescriptor("EffectiveDate",this.beanClass);
           PropertyDescriptor pd3 = new PropertyDescriptor("Enabled",this.beanClass);
           PropertyDescriptor pd4 = new PropertyDescriptor("ExpirationDate",this.beanClass);
           PropertyDescriptor pd5 = new PropertyDescriptor("FirstName",this.beanClass);
           PropertyDescriptor pd6 = new PropertyDescriptor("LastName",this.beanClass);
           PropertyDescriptor pd7 = new PropertyDescriptor("MiddleName",this.beanClass);
           PropertyDescriptor pd8 = new PropertyDescriptor("Password",this.beanClass);
           PropertyDescriptor pd9 = new PropertyDescriptor("PasswordExpirationDate",this.beanClass);
           PropertyDescriptor pd10 = new PropertyDescriptor("PrimaryEmail",this.beanClass);
           PropertyDescriptor pd11 = new PropertyDescriptor("RCRoleIDs",this.beanClass);
           PropertyDescriptor pd12 = new PropertyDescriptor("RCUserID",this.beanClass);
           PropertyDescriptor pd13 = new PropertyDescriptor("Addresses",this.beanClass);
           PropertyDescriptor pd14 = new PropertyDescriptor("Cell",this.beanClass);
           PropertyDescriptor pd15 = new PropertyDescriptor("Email",this.beanClass);
           PropertyDescriptor pd16 = new PropertyDescriptor("Fax",this.beanClass);
           PropertyDescriptor pd17 = new PropertyDescriptor("Pager",this.beanClass);
           PropertyDescriptor pd18 = new PropertyDescriptor("Phone",this.beanClass);
           ownDescriptors = (new PropertyDescriptor[] {
        			pd1,pd2,pd3,pd4,pd5,pd6,pd7,pd8,pd9,pd10,pd11,pd12,pd13,pd14,pd15,pd16,pd17,pd18
        		 });
           
          resultDescriptors = new PropertyDescriptor[(ownDescriptors.length + 
                                                     parentDescriptors.length)];
          System.arraycopy(parentDescriptors, 0, resultDescriptors, 0, 
                           parentDescriptors.length);
          System.arraycopy(ownDescriptors, 0, resultDescriptors, 
                           parentDescriptors.length, ownDescriptors.length);
          return resultDescriptors;
        }catch(Exception ex){}
    
    // Reached only when both attempts threw; the exceptions are discarded, so callers receive an
    // empty array and no error.
    return resultDescriptors;

  }
  /**
   * Returns false for each of the eighteen own properties and the parent's answer for any other
   * name; attribName must be non-null because equals is called on it.
   */
  public boolean isContained(String attribName) {
	  if (attribName.equals("Company")) 
	      return false;
	  if (attribName.equals("EffectiveDate")) 
	      return false;
	  if (attribName.equals("Enabled")) 
	      return false;
	  if (attribName.equals("ExpirationDate")) 
	      return false;
	  if (attribName.equals("FirstName")) 
	      return false;
	  if (attribName.equals("LastName")) 
	      return false;
	  if (attribName.equals("MiddleName")) 
	      return false;
	  if (attribName.equals("Password")) 
	      return false;
	  if (attribName.equals("PasswordExpirationDate")) 
	      return false;
	  if (attribName.equals("PrimaryEmail")) 
	      return false;
	  if (attribName.equals("RCRoleIDs")) 
	      return false;
	  if (attribName.equals("RCUserID")) 
	      return false;
	  if (attribName.equals("Addresses")) 
	      return false;
	  if (attribName.equals("Cell")) 
	      return false;
	  if (attribName.equals("Email")) 
	      return false;
	  if (attribName.equals("Fax")) 
	      return false;
	  if (attribName.equals("Pager")) 
	      return false;
	  if (attribName.equals("Phone")) 
	      return false;

    return super.isContained(attribName);
  }

  /**
   * Reports all eighteen own properties as simple, including the six that initTypes types as
   * OWSet; other names go to the parent, and attribName must be non-null.
   */
  public boolean isSimple(String attribName) {
	  if (attribName.equals("Company")) 
	      return true;
	  if (attribName.equals("EffectiveDate")) 
	      return true;
	  if (attribName.equals("Enabled")) 
	      return true;
	  if (attribName.equals("ExpirationDate")) 
	      return true;
	  if (attribName.equals("FirstName")) 
	      return true;
	  if (attribName.equals("LastName")) 
	      return true;
	  if (attribName.equals("MiddleName")) 
	      return true;
	  if (attribName.equals("Password")) 
	      return true;
	  if (attribName.equals("PasswordExpirationDate")) 
	      return true;
	  if (attribName.equals("PrimaryEmail")) 
	      return true;
	  if (attribName.equals("RCRoleIDs")) 
	      return true;
	  if (attribName.equals("RCUserID")) 
	      return true;
	  if (attribName.equals("Addresses")) 
	      return true;
	  if (attribName.equals("Cell")) 
	      return true;
	  if (attribName.equals("Email")) 
	      return true;
	  if (attribName.equals("Fax")) 
	      return true;
	  if (attribName.equals("Pager")) 
	      return true;
	  if (attribName.equals("Phone")) 
	      return true;

    return super.isSimple(attribName);
  }

  /**
   * The parent's entries are added first, then one entry per own property pairing its name with a
   * fully qualified type name: String, java.util.Date, java.lang.Boolean, java.util.Vector for
   * RCRoleIDs, and com.obviro.runtime.OWSet for Addresses, Cell, Email, Fax, Pager and Phone.
   */
  public void initTypes() {
    super.initTypes();
	  attribTypes.put("Company", new OWBaseBeanAttributeValuePair("Company", "java.lang.String"));

	  attribTypes.put("EffectiveDate", new OWBaseBeanAttributeValuePair("EffectiveDate", "java.util.Date"));

	  attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean"));

	  attribTypes.put("ExpirationDate", new OWBaseBeanAttributeValuePair("ExpirationDate", "java.util.Date"));

	  attribTypes.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", "java.lang.String"));

	  attribTypes.put("LastName", new OWBaseBeanAttributeValuePair("LastName", "java.lang.String"));

	  attribTypes.put("MiddleName", new OWBaseBeanAttributeValuePair("MiddleName", "java.lang.String"));

	  attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password", "java.lang.String"));

	  attribTypes.put("PasswordExpirationDate", new OWBaseBeanAttributeValuePair("PasswordExpirationDate", "java.util.Date"));

	  attribTypes.put("PrimaryEmail", new OWBaseBeanAttributeValuePair("PrimaryEmail", "java.lang.String"));

	  attribTypes.put("RCRoleIDs", new OWBaseBeanAttributeValuePair("RCRoleIDs", "java.util.Vector"));

	  attribTypes.put("RCUserID", new OWBaseBeanAttributeValuePair("RCUserID", "java.lang.String"));

	  attribTypes.put("Addresses", new OWBaseBeanAttributeValuePair("Addresses", "com.obviro.runtime.OWSet"));

	  attribTypes.put("Cell", new OWBaseBeanAttributeValuePair("Cell", "com.obviro.runtime.OWSet"));

	  attribTypes.put("Email", new OWBaseBeanAttributeValuePair("Email", "com.obviro.runtime.OWSet"));

	  attribTypes.put("Fax", new OWBaseBeanAttributeValuePair("Fax", "com.obviro.runtime.OWSet"));

	  attribTypes.put("Pager", new OWBaseBeanAttributeValuePair("Pager", "com.obviro.runtime.OWSet"));

	  attribTypes.put("Phone", new OWBaseBeanAttributeValuePair("Phone", "com.obviro.runtime.OWSet"));


  }
  
  /**
   * Gives String as the element type of the six attributes typed as OWSet in initTypes; for any
   * other name, including the scalar ones, the parent decides.
   */
  public String getElementType(String attribName) {
	    if (attribName.equals("Addresses"))
	      return "java.lang.String";
	    if (attribName.equals("Cell"))
	      return "java.lang.String";
	    if (attribName.equals("Email"))
	      return "java.lang.String";
	    if (attribName.equals("Fax"))
	      return "java.lang.String";
	    if (attribName.equals("Pager"))
	      return "java.lang.String";
	    if (attribName.equals("Phone"))
	      return "java.lang.String";

	    return super.getElementType(attribName);
	  }


  /**
   * RCUserID is the only name this class itself reports as encrypted; every other name is answered
   * by the parent.
   */
  public boolean isEncrypted(String attribName) {
	    if (attribName.equals("RCUserID")) {
	      return true;
	    }
	    return super.isEncrypted(attribName);
	  }

}
