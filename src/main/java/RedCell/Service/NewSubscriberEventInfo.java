/*
 * Supplies bean metadata for NewSubscriberEvent: property descriptors for its six attributes,
 * their Java types, and the same contained/simple split the event uses. getPropertyDescriptors
 * loads the event class by name, first through this class's own loader and then through the
 * currently active loader, and returns an empty array if both attempts fail.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class NewSubscriberEventInfo extends OWBaseBeanInfo 
{
  /**
   * Overwritten on each getPropertyDescriptors call with whichever loader's copy of the event
   * class succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;
  
  public NewSubscriberEventInfo()
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors(){
      PropertyDescriptor[] pds = new PropertyDescriptor[0];
      try{
          cls = this.getClass().getClassLoader()
            .loadClass("RedCell.Service.NewSubscriberEvent");
          // The java.beans constructor capitalises the name and looks for matching accessors, so
          // "Company" resolves to getCompany and setCompany. If an accessor is missing it throws,
          // and control moves to the fallback.
          PropertyDescriptor pd0 = new PropertyDescriptor( "Company", cls );
          PropertyDescriptor pd1 = new PropertyDescriptor( "ContactID", cls );
          PropertyDescriptor pd2 = new PropertyDescriptor( "FirstName", cls );
          PropertyDescriptor pd3 = new PropertyDescriptor( "LastName", cls );
          PropertyDescriptor pd4 = new PropertyDescriptor( "SubscriberKey", cls );
          PropertyDescriptor pd5 = new PropertyDescriptor( "SubscriberOID", cls );
          PropertyDescriptor[] mpds = new PropertyDescriptor[] {
              pd0, pd1, pd2, pd3, pd4, pd5
          };
          // pds is empty, so the merged array holds just the six new descriptors: length 0 + 6 =
          // 6.
          PropertyDescriptor[] newmpds = new PropertyDescriptor[pds.length+mpds.length];
          System.arraycopy(pds,0,newmpds,0,pds.length);
          System.arraycopy(mpds,0,newmpds,pds.length,mpds.length);
          return newmpds;
        }catch(Exception _ex){
          // fall back to the currently active class loader
          try{
            // The second attempt repeats the same steps through the active loader, for cases where
            // this class's own loader cannot see the event class.
            cls = OWActiveClassLoaders.getCurrentClassLoader()
              .loadClass("RedCell.Service.NewSubscriberEvent");
          PropertyDescriptor pd0 = new PropertyDescriptor( "Company", cls );
          PropertyDescriptor pd1 = new PropertyDescriptor( "ContactID", cls );
          PropertyDescriptor pd2 = new PropertyDescriptor( "FirstName", cls );
          PropertyDescriptor pd3 = new PropertyDescriptor( "LastName", cls );
          PropertyDescriptor pd4 = new PropertyDescriptor( "SubscriberKey", cls );
          PropertyDescriptor pd5 = new PropertyDescriptor( "SubscriberOID", cls );
          PropertyDescriptor[] mpds = new PropertyDescriptor[] {
              pd0, pd1, pd2, pd3, pd4, pd5
          };
          PropertyDescriptor[] newmpds = new PropertyDescriptor[pds.length+mpds.length];
          System.arraycopy(pds,0,newmpds,0,pds.length);
          System.arraycopy(mpds,0,newmpds,pds.length,mpds.length);
          return newmpds;
        }catch(Exception _e){}
        // Reached only when both loaders fail, so callers get zero descriptors instead of an
        // exception.
        return pds;
      }
  }
  
  public boolean isContained(String aString)
  {
    if (aString.equals( "Company" ))return false;
    if (aString.equals( "ContactID" ))return false;
    if (aString.equals( "FirstName" ))return false;
    if (aString.equals( "LastName" ))return false;
    if (aString.equals( "SubscriberKey" ))return false;
    if (aString.equals( "SubscriberOID" ))return false;
    return super.isContained( aString );
  }
  
  public boolean isSimple(String aString)
  {
    if (aString.equals( "Company" ))return true;
    if (aString.equals( "ContactID" ))return true;
    if (aString.equals( "FirstName" ))return true;
    if (aString.equals( "LastName" ))return true;
    if (aString.equals( "SubscriberKey" ))return true;
    if (aString.equals( "SubscriberOID" ))return true;
    return super.isSimple( aString );
  }
  

  /**
   * The parent's types are registered first, so each of these six String entries replaces any
   * parent entry with the same name.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Company", new OWBaseBeanAttributeValuePair("Company", "java.lang.String" ));
    attribTypes.put("ContactID", new OWBaseBeanAttributeValuePair("ContactID", "java.lang.String" ));
    attribTypes.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", "java.lang.String" ));
    attribTypes.put("LastName", new OWBaseBeanAttributeValuePair("LastName", "java.lang.String" ));
    attribTypes.put("SubscriberKey", new OWBaseBeanAttributeValuePair("SubscriberKey", "java.lang.String" ));
    attribTypes.put("SubscriberOID", new OWBaseBeanAttributeValuePair("SubscriberOID", "java.lang.String" ));
  }
  
  /**
   * No attribute here has an element type of its own, so the lookup is left to the parent.
   */
  public String getElementType(String attributeName)
  {
    return super.getElementType( attributeName);
  }
}
