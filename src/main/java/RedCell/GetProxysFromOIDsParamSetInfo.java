/*
 * Supplies the bean metadata for GetProxysFromOIDsParamSet: JavaBeans property descriptors for its
 * six attributes, the Java type name of each attribute, OWOID as the element type of the RCOIDs
 * set, and 0 as the default for RCDepth. The param set's getBaseBeanInfo creates it by class name.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetProxysFromOIDsParamSetInfo extends OWBaseBeanInfo {
  /**
   * Holds the param set class loaded by the most recent getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

  /**
   * Builds descriptors against the param set class loaded through this class's own loader. On any
   * exception, including an IntrospectionException when a getter or setter is missing, it retries
   * with OWActiveClassLoaders' current loader. If that also fails, it returns an empty array.
   */
  public PropertyDescriptor [] getPropertyDescriptors() {
    PropertyDescriptor pd1[] = new PropertyDescriptor[0];
    PropertyDescriptor ppd[] = null;
    try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.GetProxysFromOIDsParamSet");
      ppd = new PropertyDescriptor[6];
      // PropertyDescriptor(name, cls) looks up isRCClassName or getRCClassName and setRCClassName,
      // so renaming an accessor breaks this list.
      ppd[0] = new PropertyDescriptor( "RCClassName", cls );
      ppd[1] = new PropertyDescriptor( "RCDepth", cls );
      ppd[2] = new PropertyDescriptor( "RCGetObjectGroups", cls );
      ppd[3] = new PropertyDescriptor( "RCPermissions", cls );
      ppd[4] = new PropertyDescriptor( "RCProxys", cls );
      ppd[5] = new PropertyDescriptor( "RCOIDs", cls );
      // The result has length 0 + 6 = 6. The first copy moves zero elements, so the result is a
      // copy of the six descriptors.
      pd1 = new PropertyDescriptor[pd1.length + ppd.length];
      System.arraycopy(pd1, 0, pd1, 0, 0);
      System.arraycopy(ppd, 0, pd1, 0, ppd.length);
      return pd1;
    } catch (Exception e ) {
      try{
         cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GetProxysFromOIDsParamSet");
         ppd = new PropertyDescriptor[6];
         ppd[0] = new PropertyDescriptor( "RCClassName", cls );
         ppd[1] = new PropertyDescriptor( "RCDepth", cls );
         ppd[2] = new PropertyDescriptor( "RCGetObjectGroups", cls );
         ppd[3] = new PropertyDescriptor( "RCPermissions", cls );
         ppd[4] = new PropertyDescriptor( "RCProxys", cls );
         ppd[5] = new PropertyDescriptor( "RCOIDs", cls );
         pd1 = new PropertyDescriptor[pd1.length + ppd.length];
         System.arraycopy(pd1, 0, pd1, 0, 0);
         System.arraycopy(ppd, 0, pd1, 0, ppd.length);
         return pd1;
      } catch (Exception e2) { }
    }
    return pd1;
  }


  public boolean isContained(
          String name)
  {
    if(name.equals("RCClassName"))
      return false;
    else if(name.equals("RCDepth"))
      return false;
    else if(name.equals("RCGetObjectGroups"))
      return false;
    else if(name.equals("RCPermissions"))
      return false;
    else if(name.equals("RCProxys"))
      return false;
    else if(name.equals("RCOIDs"))
      return false;
    else
      return super.isContained(name);
  }


  public boolean isSimple(
          String name)
  {
    if(name.equals("RCClassName"))
      return true;
    else if(name.equals("RCDepth"))
      return true;
    else if(name.equals("RCGetObjectGroups"))
      return true;
    else if(name.equals("RCPermissions"))
      return true;
    else if(name.equals("RCProxys"))
      return true;
    else if(name.equals("RCOIDs"))
      return true;
    else
      return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();
    // Each attribute name is mapped to its Java type name after the superclass types are
    // registered.
    attribTypes.put( "RCClassName", new OWBaseBeanAttributeValuePair( "RCClassName", "java.lang.String" ) );
    attribTypes.put( "RCDepth", new OWBaseBeanAttributeValuePair( "RCDepth", "java.lang.Integer" ) );
    attribTypes.put( "RCGetObjectGroups", new OWBaseBeanAttributeValuePair( "RCGetObjectGroups", "java.lang.Boolean" ) );
    attribTypes.put( "RCPermissions", new OWBaseBeanAttributeValuePair( "RCPermissions", "java.lang.Boolean" ) );
    attribTypes.put( "RCProxys", new OWBaseBeanAttributeValuePair( "RCProxys", "java.util.Vector" ) );
    attribTypes.put( "RCOIDs", new OWBaseBeanAttributeValuePair( "RCOIDs", "com.obviro.runtime.OWSet" ) );
  }

  public String getElementType(
          String attribute)
  {
    if ( attribute.equals("RCOIDs") )
      return "com.obviro.common.utility.OWOID";
    return super.getElementType(attribute);
  }
  public String getOWDefault(
          String attributeName)
          throws OWExtendedAttributeNotFoundException
  {
    // Returns "0", which matches the OWInteger(0) that the param set constructor stores for
    // RCDepth.
    if (attributeName.equals("RCDepth"))
      return String.valueOf(0);
    else
      return super.getOWDefault(attributeName);
  }
  public String getOWDefaultNoExp(
          String attributeName)
  {
    // Same default as getOWDefault, but without the checked exception on the superclass path.
    if (attributeName.equals("RCDepth"))
      return String.valueOf(0);
    else
      return super.getOWDefaultNoExp(attributeName);
  }

}
