/*
 * Describes EquipmentRIP2Peer's two string attributes, Address and Domain, on top of the
 * descriptors, types and encrypted-attribute set of the parent Info class. getPropertyDescriptors
 * appends the two new descriptors after the parent's. It loads the bean class through this class's
 * loader first and then through the runtime's current loader.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EquipmentRIP2PeerInfo
  extends EquipmentManagerReferenceInfo
{
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Fetched before the try, so both loader attempts reuse the same parent descriptors.
    PropertyDescriptor[] superPds = super.getPropertyDescriptors();
    try
    {
      this.beanClass = getClass().getClassLoader().loadClass(
        "RedCell.Config.Discovery.EquipmentRIP2Peer");
      
      PropertyDescriptor pd0 = 
        new PropertyDescriptor(
        "Address", this.beanClass);
      
      PropertyDescriptor pd1 = 
        new PropertyDescriptor(
        "Domain", this.beanClass);
      
      PropertyDescriptor[] pds0 = {
        pd0, 
        pd1};
      
      // Parent descriptors keep their positions and the two new ones follow. With 3 parent
      // entries, for example, the array has 5, with Address at index 3 and Domain at index 4.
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
          "RedCell.Config.Discovery.EquipmentRIP2Peer");
        
        PropertyDescriptor pd0 = 
          new PropertyDescriptor(
          "Address", this.beanClass);
        
        PropertyDescriptor pd1 = 
          new PropertyDescriptor(
          "Domain", this.beanClass);
        
        PropertyDescriptor[] pds0 = {
          pd0, 
          pd1};
        
        PropertyDescriptor[] pds1 = new PropertyDescriptor[
          pds0.length + superPds.length];
        System.arraycopy(superPds, 0, pds1, 0, superPds.length);
        System.arraycopy(pds0, 0, pds1, superPds.length, pds0.length);
        
        return pds1;
      }
      catch (Exception ee) {}
    }
    // When both loaders fail, this returns an empty array, so the parent's descriptors are dropped
    // as well.
    return new PropertyDescriptor[0];
  }
  
  public boolean isContained(String pa)
  {
    if (pa.equals("Address")) {
      return false;
    }
    if (pa.equals("Domain")) {
      return false;
    }
    return super.isContained(pa);
  }
  
  public boolean isSimple(String pa)
  {
    if (pa.equals("Address")) {
      return true;
    }
    if (pa.equals("Domain")) {
      return true;
    }
    return super.isSimple(pa);
  }
  
  public void initTypes()
  {
    super.initTypes();
    
    // Both attributes map to java.lang.String and are added after the parent's types.
    this.attribTypes.put("Address", 
      new OWBaseBeanAttributeValuePair(
      "Address", 
      "java.lang.String"));
    this.attribTypes.put("Domain", 
      new OWBaseBeanAttributeValuePair(
      "Domain", 
      "java.lang.String"));
  }
  
  public String getElementType(String pa)
  {
    return super.getElementType(pa);
  }
  
  public Set getEncryptedAttribs()
  {
    List elementNames = null;
    // The result is a fresh copy of the parent's set with nothing added, so no attribute of this
    // class is listed as encrypted. Changes to the returned set do not reach the parent's set.
    Set encryptedAttribs = new HashSet(0);
    
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    
    return encryptedAttribs;
  }
}
