/*
 * Supplies bean metadata for GetEquipmentIPRoutesParamSet: property descriptors for
 * NetworkResourceKey and IPRoutes, their declared types, and the element class of the IPRoutes
 * vector. Its simple/contained answers repeat those of the param set, so the two classes must be
 * kept in step.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentIPRoutesParamSetInfo
  extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  public GetEquipmentIPRoutesParamSetInfo()
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // props is an empty base list with the two declared properties appended after it, so a
    // successful build returns NetworkResourceKey then IPRoutes.
    PropertyDescriptor[] props = new PropertyDescriptor[] {};
    PropertyDescriptor resultProps[] = null;
    try {
      // The param set is loaded through this class's own loader first; each java.beans
      // PropertyDescriptor needs a matching getter and setter on that class, such as getIPRoutes
      // and setIPRoutes, and any failure drops to the catch.
      this.cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet");

      PropertyDescriptor pd = new PropertyDescriptor("NetworkResourceKey", this.cls);
      PropertyDescriptor pd2 = new PropertyDescriptor("IPRoutes", this.cls);
      PropertyDescriptor[] symtableProps = new PropertyDescriptor[] {pd,pd2 };
      resultProps = new PropertyDescriptor[props.length + symtableProps.length];
      System.arraycopy(props, 0, resultProps, 0, props.length);
      System.arraycopy(symtableProps, 0, resultProps, 
                         props.length, symtableProps.length);
      return resultProps;
    } catch (Exception ex) {
      // The same build is retried with the currently active class loader; if that also fails, an
      // empty array is returned instead of an exception, so callers just see no properties.
      try {
        // Fall back to the currently active class loader
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().
          loadClass("RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet");
        PropertyDescriptor pd = new PropertyDescriptor("NetworkResourceKey", this.cls);
        PropertyDescriptor pd2 = new PropertyDescriptor("IPRoutes", this.cls);
        PropertyDescriptor[] symtableProps = new PropertyDescriptor[] {pd,pd2 };
        resultProps = new PropertyDescriptor[props.length + symtableProps.length];
        System.arraycopy(props, 0, resultProps, 0, props.length);
        System.arraycopy(symtableProps, 0, resultProps, 
                         props.length, symtableProps.length);
        return resultProps;
      } catch (Exception ex2) {
        return new PropertyDescriptor[] {};
      }
    }
  }

  public boolean isContained(String attribute)
  {
    if (attribute.equals("NetworkResourceKey")) {
      return false;
    }
    if (attribute.equals("IPRoutes")) {
      return false;
    }
    return super.isContained(attribute);
  }

  public boolean isSimple(String attribute)
  {
    if (attribute.equals("NetworkResourceKey")) {
      return true;
    }
    if (attribute.equals("IPRoutes")) {
      return false;
    }
    return super.isSimple(attribute);
  }

  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    // IPRoutes is declared only as an OWBaseVector; its element class is supplied separately by
    // getElementType.
    this.attribTypes.put("IPRoutes", new OWBaseBeanAttributeValuePair("IPRoutes", "com.obviro.runtime.OWBaseVector"));

  }
  public String getElementType(String vectorName)
  {
    if (vectorName.equals("IPRoutes")) {
      return "RedCell.Config.Discovery.EquipmentIPRouteNP";
    }
    return super.getElementType(vectorName);
  }
}
