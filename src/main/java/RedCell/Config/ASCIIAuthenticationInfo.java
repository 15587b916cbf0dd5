/*
 * Describes the ASCIIAuthentication bean to the runtime by extending what the parent info class
 * reports. The property list, the type table, the default lookups and the contained and simple
 * checks each add the same six attributes and pass any other name on to the parent. Of the six,
 * only Retries and Timeout have defaults, 2 and 7. The encrypted-attribute set comes from the
 * parent alone. getPropertyDescriptors keeps the last loaded bean class in the cls field.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class ASCIIAuthenticationInfo extends AuthenticationInfo {
    public ASCIIAuthenticationInfo() {
    }

    private java.lang.Class cls = null;
    private java.lang.Class pts[] = null;
    private ParameterDescriptor pmd[] = null;

  /**
   * Builds a new array with the parent's descriptors first and the six new ones after them. For
   * example, if the parent returns 4 descriptors, the result has 10: the parent's at 0 to 3 and
   * EnablePassword through UserID at 4 to 9.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    
      PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();
      
    try
      {
      try
        {
        // A PropertyDescriptor for a name the class has no matching accessors for throws, as does
        // a failed load; either sends control to the catch below.
        cls = this.getClass().getClassLoader().loadClass("RedCell.Config.ASCIIAuthentication");
          
        PropertyDescriptor pd0 = new PropertyDescriptor ("EnablePassword", cls); 
        PropertyDescriptor pd1 = new PropertyDescriptor ("EnableUserID", cls); 
        PropertyDescriptor pd2 = new PropertyDescriptor ("Password", cls); 
        PropertyDescriptor pd3 = new PropertyDescriptor ("Retries", cls); 
        PropertyDescriptor pd4 = new PropertyDescriptor ("Timeout", cls); 
        PropertyDescriptor pd5 = new PropertyDescriptor ("UserID", cls); 
        PropertyDescriptor[] tmp = new PropertyDescriptor[]{pd0,pd1,pd2,pd3,pd4,pd5};
        
          PropertyDescriptor[] descriptors =
              new PropertyDescriptor[tmp.length + propertyDescriptors.length];
              
          // The parent's entries must be copied first so that their positions match what the
          // parent returned.
          System.arraycopy(propertyDescriptors, 0,
              descriptors, 0, propertyDescriptors.length);
          System.arraycopy(tmp, 0,
              descriptors, propertyDescriptors.length, tmp.length);
          
          return descriptors;
        
        } // try

      catch (Exception ex3)
        {        
        // Fall back to the active class loader
        PropertyDescriptor pd0 = null;        
        PropertyDescriptor pd1 = null;        
        PropertyDescriptor pd2 = null;        
        PropertyDescriptor pd3 = null;        
        PropertyDescriptor pd4 = null;        
        PropertyDescriptor pd5 = null;        
          
        // Retries the same build with the runtime's current class loader, for when this class's
        // own loader cannot see the bean class.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.ASCIIAuthentication");

        pd0 = new PropertyDescriptor ("EnablePassword", cls); 
        pd1 = new PropertyDescriptor ("EnableUserID", cls); 
        pd2 = new PropertyDescriptor ("Password", cls); 
        pd3 = new PropertyDescriptor ("Retries", cls); 
        pd4 = new PropertyDescriptor ("Timeout", cls); 
        pd5 = new PropertyDescriptor ("UserID", cls); 
        PropertyDescriptor[] tmp = new PropertyDescriptor[]{pd0,pd1,pd2,pd3,pd4,pd5};
        
          PropertyDescriptor[] descriptors =
              new PropertyDescriptor[tmp.length + propertyDescriptors.length];
              
          System.arraycopy(propertyDescriptors, 0,
              descriptors, 0, propertyDescriptors.length);
          System.arraycopy(tmp, 0,
              descriptors, propertyDescriptors.length, tmp.length);
          
          return descriptors;
          
        } // catch
      } // try

    catch (Exception ex)
      {
      // If both loaders fail, the result is empty, so the parent's descriptors are dropped as
      // well.
      return new PropertyDescriptor [0];
      }
  }
  /**
   * Get a default value for an attribute.
   */
  public String getOWDefault(String s)
  throws OWExtendedAttributeNotFoundException{
    // Defaults are returned as strings, so Retries gives "2" and Timeout gives "7". Any other name
    // goes to the parent, which may throw OWExtendedAttributeNotFoundException.
    if (s.equals("Retries")) {
      return String.valueOf(2);
    }
    if (s.equals("Timeout")) {
      return String.valueOf(7);
    }
    return super.getOWDefault(s);
  }

  /**
   * Get a default value for an attribute without throwing,
   * falling back to the parent class.
   */
  public String getOWDefaultNoExp(String s) {
    // These values must match those in getOWDefault, since callers that must not throw get their
    // defaults here.
    if (s.equals("Retries")) {
      return String.valueOf(2);
    }
    if (s.equals("Timeout")) {
      return String.valueOf(7);
    }
    return super.getOWDefaultNoExp(s);
  }
  /**
   *  Method isContained is used by the Runtime.
   */
  public boolean isContained(String a) {
    // The names match only by exact, case-sensitive equality, and a null name throws
    // NullPointerException.
    if(a.equals("EnablePassword")) return false;
    if(a.equals("EnableUserID")) return false;
    if(a.equals("Password")) return false;
    if(a.equals("Retries")) return false;
    if(a.equals("Timeout")) return false;
    if(a.equals("UserID")) return false;
    return super.isContained(a);
  }

  /*
   *  Method isSimple is used by the Runtime.
   */
  public boolean isSimple(String a) {
if(a.equals("EnablePassword")) return true;
if(a.equals("EnableUserID")) return true;
if(a.equals("Password")) return true;
if(a.equals("Retries")) return true;
if(a.equals("Timeout")) return true;
if(a.equals("UserID")) return true;
    return super.isSimple(a);
  }

  /**
   *  Initializes the super-property types hashtable.
   */
  public void initTypes() {
    // The parent is initialised first, and then these six entries are added. The two Integer
    // attributes pass an extra false argument that the String ones do not.
    super.initTypes();
    attribTypes.put("EnablePassword", new OWBaseBeanAttributeValuePair("EnablePassword","java.lang.String"));
    attribTypes.put("EnableUserID", new OWBaseBeanAttributeValuePair("EnableUserID","java.lang.String"));
    attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password","java.lang.String"));
    attribTypes.put("Retries", new OWBaseBeanAttributeValuePair("Retries","java.lang.Integer", false));
    attribTypes.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout","java.lang.Integer", false));
    attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
  
  }
  /**
   * Returns the base type of an element of a vector or a hashtable
   */
  public String getElementType( String i ) {
    return super.getElementType(i);
  }
    /**
     * Returns a Set containing the names of the encrypted attributes
     * of the class, including those of the parent class.
     *
     * @return the set of encrypted attributes.
     */
    public Set getEncryptedAttribs() {
      Set aSet = null;
        // The caller gets a new HashSet holding only the parent's names, so none of these six
        // attributes, Password included, is listed as encrypted.
        aSet = new HashSet(0);
        aSet.addAll(super.getEncryptedAttribs());
      return aSet;
    }
}
