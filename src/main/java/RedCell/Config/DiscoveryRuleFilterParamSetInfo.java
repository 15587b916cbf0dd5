/*
 * Supplies the bean metadata that DiscoveryRuleFilterParamSet loads by class name in its
 * getBaseBeanInfo: JavaBeans property descriptors for its three attributes, which attributes count
 * as contained or simple, and the type name of each. The isContained and isSimple answers here
 * repeat those of the event class itself, so the two must be kept in step.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoveryRuleFilterParamSetInfo extends OWBaseBeanInfo{
    /**
     * Reassigned on every getPropertyDescriptors call to whichever loader found the event class.
     */
    private Class cls=null;
    private Class pts[]=null;
    private ParameterDescriptor pmd[]=null;
    private PropertyDescriptor ppd[]=null;

    /**
     * Constructor
     *
     */
     public DiscoveryRuleFilterParamSetInfo()
     {
     }
     /**
      * Obtains property descriptors of this DiscoveryRuleFilterParamSetInfo
      *
      * @return  PropertyDescriptor
      * @see PropertyDescriptor
      */
     public PropertyDescriptor[] getPropertyDescriptors()
     {
	  // Starts empty, so the copy below adds nothing and the result is just the three descriptors,
	  // or an empty array if both attempts fail.
	  PropertyDescriptor pd[]=new PropertyDescriptor[0];
        try{
        // Each descriptor finds its is/get reader and set writer by capitalized name, for example
        // isEntityMatchesFilter and setEntityMatchesFilter, and throws if one is missing.
        cls=getClass().getClassLoader().loadClass("RedCell.Config.DiscoveryRuleFilterParamSet");
       PropertyDescriptor p1=new PropertyDescriptor("DiscoveredEntity",cls);
       PropertyDescriptor p2=new PropertyDescriptor("EntityMatchesFilter",cls);
       PropertyDescriptor p3=new PropertyDescriptor("Filter",cls);
       PropertyDescriptor pd1[]= { p1, p2, p3};
       PropertyDescriptor pe[]=new PropertyDescriptor[pd1.length+pd.length];
       System.arraycopy(pd,0,pe,0,pd.length);
       System.arraycopy(pd1,0,pe,pd.length,pd1.length);
       pd=pe;
       return pd;
       }
       catch(Exception e){try{ 
      // A second attempt through the OWActiveClassLoaders current loader, used when the first
      // loader or introspection fails.
      cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DiscoveryRuleFilterParamSet");
       PropertyDescriptor p1=new PropertyDescriptor("DiscoveredEntity",cls);
       PropertyDescriptor p2=new PropertyDescriptor("EntityMatchesFilter",cls);
       PropertyDescriptor p3=new PropertyDescriptor("Filter",cls);
       PropertyDescriptor pd1[]= { p1, p2, p3};
       PropertyDescriptor pe[]=new PropertyDescriptor[pd1.length+pd.length];
       System.arraycopy(pd,0,pe,0,pd.length);
       System.arraycopy(pd1,0,pe,pd.length,pd1.length);
       pd=pe;
       return pd;}
       catch(Exception ex){                      
       // Neither loader worked; an empty array is returned and no exception escapes.
       return pd;
       }
        }
	 }
  /**
   * Determines if the specified attribute is a bean
   *
   * @param s java.lang.String
   * @return boolean
   */
  public boolean isContained(String s)
  {
    if(s.equals("DiscoveredEntity"))
        return false;
    if(s.equals("EntityMatchesFilter"))
        return false;
    if(s.equals("Filter"))
        return false;
    return super.isContained(s);
  }

  /**
   * Determines if the specified attribute is a simple data type
   *
   * @param s java.lang.String
   * @return boolean
   */
  public boolean isSimple(String s)
  {
    // Filter is the one attribute reported as not simple.
    if(s.equals("DiscoveredEntity"))
        return true;
    if(s.equals("EntityMatchesFilter"))
        return true;
    if(s.equals("Filter"))
        return false;
    return super.isSimple(s);
  }

  /**
   * Puts type mapping into BeanInfo
   *
   * @see OWBaseBeanInfo#initTypes()
   */
  public void initTypes()
  {
    super.initTypes();
    // Added after super.initTypes so inherited mappings stay; EntityMatchesFilter is typed as the
    // Boolean wrapper.
    attribTypes.put("DiscoveredEntity",new OWBaseBeanAttributeValuePair("DiscoveredEntity","RedCell.Config.DiscoveredEntityEvent"));
    attribTypes.put("EntityMatchesFilter",new OWBaseBeanAttributeValuePair("EntityMatchesFilter","java.lang.Boolean"));
    attribTypes.put("Filter",new OWBaseBeanAttributeValuePair("Filter","RedCell.Config.DiscoveryFilter"));
  }
  
  /**
   * Gets the element type for the given name .

   */
  public String getElementType(String name)
{
	return super.getElementType(name);

}
}
