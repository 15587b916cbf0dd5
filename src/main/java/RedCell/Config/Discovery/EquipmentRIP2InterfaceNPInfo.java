/*
 * Describes the bean properties of the class named in the loader strings to the runtime's
 * introspection. It builds java.beans property descriptors, marks the four attributes as simple
 * and not contained, and maps each one to a Java type name. getPropertyDescriptors loads the bean
 * class through this class's own loader first and, if that throws, through the runtime's current
 * loader. initTypes adds entries to the attribTypes map held by the base class, after the base
 * class has filled it.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EquipmentRIP2InterfaceNPInfo
  extends OWBaseBeanInfo
{
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] superPds = new PropertyDescriptor[0];
    try
    {
      // Each PropertyDescriptor(name, class) constructor needs matching getX/isX and setX methods
      // on the loaded class and throws IntrospectionException if they are absent. Any such
      // failure, like a ClassNotFoundException, sends control to the fallback loader below.
      this.beanClass = getClass().getClassLoader().loadClass(
        "RedCell.Config.Discovery.EquipmentRIP2InterfaceNP");
      
      PropertyDescriptor pd0 = 
        new PropertyDescriptor(
        "Address", this.beanClass);
      
      PropertyDescriptor pd1 = 
        new PropertyDescriptor(
        "DefaultMetric", this.beanClass);
      
      PropertyDescriptor pd2 = 
        new PropertyDescriptor(
        "Domain", this.beanClass);
      
      PropertyDescriptor pd3 = 
        new PropertyDescriptor(
        "Status", this.beanClass);
      
      PropertyDescriptor[] pds0 = {
        pd0, 
        pd1, 
        pd2, 
        pd3};
      
      // Base-class descriptors come first and these four follow. superPds is empty here, so the
      // result holds only the four: 0 + 4 gives a length of 4.
      PropertyDescriptor[] pds1 = new PropertyDescriptor[
        pds0.length + superPds.length];
      System.arraycopy(superPds, 0, pds1, 0, superPds.length);
      System.arraycopy(pds0, 0, pds1, superPds.length, pds0.length);
      
      return pds1;
    }
    catch (Exception e)
    {
      try
      {
        this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
          "RedCell.Config.Discovery.EquipmentRIP2InterfaceNP");
        
        PropertyDescriptor pd0 = 
          new PropertyDescriptor(
          "Address", this.beanClass);
        
        PropertyDescriptor pd1 = 
          new PropertyDescriptor(
          "DefaultMetric", this.beanClass);
        
        PropertyDescriptor pd2 = 
          new PropertyDescriptor(
          "Domain", this.beanClass);
        
        PropertyDescriptor pd3 = 
          new PropertyDescriptor(
          "Status", this.beanClass);
        
        PropertyDescriptor[] pds0 = {
          pd0, 
          pd1, 
          pd2, 
          pd3};
        
        PropertyDescriptor[] pds1 = new PropertyDescriptor[
          pds0.length + superPds.length];
        System.arraycopy(superPds, 0, pds1, 0, superPds.length);
        System.arraycopy(pds0, 0, pds1, superPds.length, pds0.length);
        
        return pds1;
      }
      catch (Exception ee) {}
    }
    // Reached only when both loaders fail, so callers get an empty array rather than an exception.
    return new PropertyDescriptor[0];
  }
  
  /**
   * Any other name is answered by the base class. pa must be non-null because equals is called on
   * it.
   */
  public boolean isContained(String pa)
  {
    if (pa.equals("Address")) {
      return false;
    }
    if (pa.equals("DefaultMetric")) {
      return false;
    }
    if (pa.equals("Domain")) {
      return false;
    }
    if (pa.equals("Status")) {
      return false;
    }
    return super.isContained(pa);
  }
  
  public boolean isSimple(String pa)
  {
    if (pa.equals("Address")) {
      return true;
    }
    if (pa.equals("DefaultMetric")) {
      return true;
    }
    if (pa.equals("Domain")) {
      return true;
    }
    if (pa.equals("Status")) {
      return true;
    }
    return super.isSimple(pa);
  }
  
  public void initTypes()
  {
    // Base types are registered first, so these puts add to, or replace, entries under the same
    // key.
    super.initTypes();
    
    this.attribTypes.put("Address", 
      new OWBaseBeanAttributeValuePair(
      "Address", 
      "java.lang.String"));
    this.attribTypes.put("DefaultMetric", 
      new OWBaseBeanAttributeValuePair(
      "DefaultMetric", 
      "java.lang.Integer"));
    this.attribTypes.put("Domain", 
      new OWBaseBeanAttributeValuePair(
      "Domain", 
      "java.lang.String"));
    this.attribTypes.put("Status", 
      new OWBaseBeanAttributeValuePair(
      "Status", 
      "java.lang.Integer"));
  }
  
  public String getElementType(String pa)
  {
    return super.getElementType(pa);
  }
}
