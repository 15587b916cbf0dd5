/*
 * Describes the bean properties of DiscoverEntitiesParamSet to the runtime by adding five
 * list-valued attributes to what the parent info class already supplies. getPropertyDescriptors
 * builds java.beans descriptors for those five names and appends them after the inherited ones.
 * isContained and isSimple answer false for each of the five, initTypes registers each one as an
 * OWBaseVector, and getElementType names the class each list holds. Any other attribute name falls
 * through to the parent, so the parent's answers stay in force for inherited attributes.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverEntitiesParamSetInfo
  extends DiscoverParamSetInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  /**
   * Loads the target class through this class's own loader first. If anything in that attempt
   * throws, the same steps are retried through the runtime's current class loader. A
   * PropertyDescriptor constructor throws when the class lacks the expected accessor methods for a
   * name, and that also sends control to the retry. If both attempts fail, the exceptions are
   * dropped and an empty array is returned, which leaves out the inherited descriptors as well.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] inheritedPropertyDescriptors = super.getPropertyDescriptors();
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverEntitiesParamSet");
      
      PropertyDescriptor attribute0 = new PropertyDescriptor("EntityAliasMappings", this.cls);
      PropertyDescriptor attribute1 = new PropertyDescriptor("EntityLogicalToPhysicalMappings", this.cls);
      PropertyDescriptor attribute2 = new PropertyDescriptor("LogicalEntities", this.cls);
      PropertyDescriptor attribute3 = new PropertyDescriptor("PhysicalContainsEntities", this.cls);
      PropertyDescriptor attribute4 = new PropertyDescriptor("PhysicalEntities", this.cls);
      
      PropertyDescriptor[] mine = { attribute0, attribute1, attribute2, attribute3, attribute4 };
      

      // Inherited descriptors come first and this class's five follow. For example, three
      // inherited entries give an array of length 8, with the new descriptors at indices 3 to 7.
      PropertyDescriptor[] combined = new PropertyDescriptor[mine.length + inheritedPropertyDescriptors.length];
      System.arraycopy(inheritedPropertyDescriptors, 0, combined, 0, inheritedPropertyDescriptors.length);
      System.arraycopy(mine, 0, combined, inheritedPropertyDescriptors.length, mine.length);
      return combined;
    }
    catch (Exception e)
    {
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverEntitiesParamSet");
        
        PropertyDescriptor attribute0 = new PropertyDescriptor("EntityAliasMappings", this.cls);
        PropertyDescriptor attribute1 = new PropertyDescriptor("EntityLogicalToPhysicalMappings", this.cls);
        PropertyDescriptor attribute2 = new PropertyDescriptor("LogicalEntities", this.cls);
        PropertyDescriptor attribute3 = new PropertyDescriptor("PhysicalContainsEntities", this.cls);
        PropertyDescriptor attribute4 = new PropertyDescriptor("PhysicalEntities", this.cls);
        
        PropertyDescriptor[] mine = { attribute0, attribute1, attribute2, attribute3, attribute4 };
        

        PropertyDescriptor[] combined = new PropertyDescriptor[mine.length + inheritedPropertyDescriptors.length];
        System.arraycopy(inheritedPropertyDescriptors, 0, combined, 0, inheritedPropertyDescriptors.length);
        System.arraycopy(mine, 0, combined, inheritedPropertyDescriptors.length, mine.length);
        return combined;
      }
      catch (Exception ee) {}
    }
    return new PropertyDescriptor[0];
  }
  
  /**
   * None of the five list attributes count as contained. A null name throws NullPointerException
   * at the first equals call.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("EntityAliasMappings")) {
      return false;
    }
    if (attributeName.equals("EntityLogicalToPhysicalMappings")) {
      return false;
    }
    if (attributeName.equals("LogicalEntities")) {
      return false;
    }
    if (attributeName.equals("PhysicalContainsEntities")) {
      return false;
    }
    if (attributeName.equals("PhysicalEntities")) {
      return false;
    }
    return super.isContained(attributeName);
  }
  
  public boolean isSimple(String attributeName)
  {
    if (attributeName.equals("EntityAliasMappings")) {
      return false;
    }
    if (attributeName.equals("EntityLogicalToPhysicalMappings")) {
      return false;
    }
    if (attributeName.equals("LogicalEntities")) {
      return false;
    }
    if (attributeName.equals("PhysicalContainsEntities")) {
      return false;
    }
    if (attributeName.equals("PhysicalEntities")) {
      return false;
    }
    return super.isSimple(attributeName);
  }
  
  /**
   * Fills the parent's entries first and then adds the five list attributes, each typed by class
   * name as OWBaseVector.
   */
  public void initTypes()
  {
    super.initTypes();
    

    this.attribTypes.put("EntityAliasMappings", new OWBaseBeanAttributeValuePair("EntityAliasMappings", "com.obviro.runtime.OWBaseVector"));
    this.attribTypes.put("EntityLogicalToPhysicalMappings", new OWBaseBeanAttributeValuePair("EntityLogicalToPhysicalMappings", "com.obviro.runtime.OWBaseVector"));
    this.attribTypes.put("LogicalEntities", new OWBaseBeanAttributeValuePair("LogicalEntities", "com.obviro.runtime.OWBaseVector"));
    this.attribTypes.put("PhysicalContainsEntities", new OWBaseBeanAttributeValuePair("PhysicalContainsEntities", "com.obviro.runtime.OWBaseVector"));
    this.attribTypes.put("PhysicalEntities", new OWBaseBeanAttributeValuePair("PhysicalEntities", "com.obviro.runtime.OWBaseVector"));
  }
  
  /**
   * Maps each list attribute to the fully qualified class of its elements.
   * PhysicalContainsEntities holds PhysicalContainsEntry elements. Names not handled here are
   * passed to the parent.
   */
  public String getElementType(String attributeName)
  {
    if (attributeName.equals("EntityAliasMappings")) {
      return "RedCell.Config.Discovery.EntityAliasMapping";
    }
    if (attributeName.equals("EntityLogicalToPhysicalMappings")) {
      return "RedCell.Config.Discovery.EntityLogicalToPhysicalMapping";
    }
    if (attributeName.equals("LogicalEntities")) {
      return "RedCell.Config.Discovery.LogicalEntity";
    }
    if (attributeName.equals("PhysicalContainsEntities")) {
      return "RedCell.Config.Discovery.PhysicalContainsEntry";
    }
    if (attributeName.equals("PhysicalEntities")) {
      return "RedCell.Config.Discovery.PhysicalEntity";
    }
    return super.getElementType(attributeName);
  }
}
