/*
 * Describes LinkDataNPC's attributes to the bean runtime: JavaBeans property descriptors for its
 * five properties, the declared type of each attribute and the element class of its two sets.
 * getPropertyDescriptors loads LinkDataNPC by name, trying this class's loader first and the
 * current active loader second, and yields an empty array if both fail. isContained and isSimple
 * give the same answers as LinkDataNPC.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkDataNPCInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten with the loaded LinkDataNPC class on every getPropertyDescriptors call.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // No inherited descriptors are added, so the merged array holds just the five below.
    PropertyDescriptor[] basePropertyDescriptors = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.LinkDataNPC");
      // Each descriptor expects a public get and set accessor pair on LinkDataNPC, such as
      // getDiscoveryType and setDiscoveryType; a missing accessor throws and sends control to the
      // fallback.
      PropertyDescriptor DiscoveryType = new PropertyDescriptor("DiscoveryType", this.cls);
      PropertyDescriptor JobID = new PropertyDescriptor("JobID", this.cls);
      PropertyDescriptor SelectedLinkTypeMap = new PropertyDescriptor("SelectedLinkTypeMap", this.cls);
      PropertyDescriptor EquipmentSet = new PropertyDescriptor("EquipmentSet", this.cls);
      PropertyDescriptor LinkSupportTypes = new PropertyDescriptor("LinkSupportTypes", this.cls);
      PropertyDescriptor addPropertyDescriptors[] = { DiscoveryType, JobID, SelectedLinkTypeMap, EquipmentSet, LinkSupportTypes };
      
      // Base descriptors go first and this class's after them; with an empty base the result is
      // the five in declaration order.
      PropertyDescriptor[] desriptors = new PropertyDescriptor[addPropertyDescriptors.length + basePropertyDescriptors.length];
      System.arraycopy(basePropertyDescriptors, 0, desriptors, 0, basePropertyDescriptors.length);
      System.arraycopy(addPropertyDescriptors, 0, desriptors, basePropertyDescriptors.length, addPropertyDescriptors.length);
      



      return desriptors;
    }
    catch (Exception e)
    {
      try
      {
        // Retries with the runtime's current loader in case this class's loader cannot load
        // LinkDataNPC; the descriptor building is repeated unchanged.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.discovery.link.LinkDataNPC");
        PropertyDescriptor DiscoveryType = new PropertyDescriptor("DiscoveryType", this.cls);
        PropertyDescriptor JobID = new PropertyDescriptor("JobID", this.cls);
        PropertyDescriptor SelectedLinkTypeMap = new PropertyDescriptor("SelectedLinkTypeMap", this.cls);
        PropertyDescriptor EquipmentSet = new PropertyDescriptor("EquipmentSet", this.cls);
        PropertyDescriptor LinkSupportTypes = new PropertyDescriptor("LinkSupportTypes", this.cls);
        PropertyDescriptor addPropertyDescriptors[] = { DiscoveryType, JobID, SelectedLinkTypeMap, EquipmentSet, LinkSupportTypes };
        
        PropertyDescriptor[] desriptors = new PropertyDescriptor[addPropertyDescriptors.length + basePropertyDescriptors.length];
        System.arraycopy(basePropertyDescriptors, 0, desriptors, 0, basePropertyDescriptors.length);
        System.arraycopy(addPropertyDescriptors, 0, desriptors, basePropertyDescriptors.length, addPropertyDescriptors.length);
        



        return desriptors;
      }
      catch (Exception e2)
      {
        // Both loaders failed; callers see no properties instead of an exception.
        return new PropertyDescriptor[0];
      }
    }
  }
  
  public boolean isContained(String attribName)
  {
    if (attribName.equals("DiscoveryType")) {
      return false;
    }
    if (attribName.equals("JobID")) {
      return false;
    }
    if (attribName.equals("SelectedLinkTypeMap")) {
      return false;
    }
    if (attribName.equals("EquipmentSet")) {
      return false;
    }
    if (attribName.equals("LinkSupportTypes")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("DiscoveryType")) {
      return true;
    }
    if (attribName.equals("JobID")) {
      return true;
    }
    if (attribName.equals("SelectedLinkTypeMap")) {
      return true;
    }
    if (attribName.equals("EquipmentSet")) {
      return true;
    }
    if (attribName.equals("LinkSupportTypes")) {
      return true;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * Parent types are registered first, then each attribute's type name; both sets are declared as
   * OWSet, and getElementType supplies their element classes.
   */
  public void initTypes()
  {
    super.initTypes();
    
    this.attribTypes.put("DiscoveryType", new OWBaseBeanAttributeValuePair("DiscoveryType", "java.lang.Integer"));
    this.attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID", "java.lang.String"));
    this.attribTypes.put("SelectedLinkTypeMap", new OWBaseBeanAttributeValuePair("SelectedLinkTypeMap", "java.util.HashMap"));
    this.attribTypes.put("EquipmentSet", new OWBaseBeanAttributeValuePair("EquipmentSet", "com.obviro.runtime.OWSet"));
    this.attribTypes.put("LinkSupportTypes", new OWBaseBeanAttributeValuePair("LinkSupportTypes", "com.obviro.runtime.OWSet"));
  }
  
  public String getElementType(String property)
  {
    // These match the element classes LinkDataNPC's constructor binds its sets to.
    if (property.equals("EquipmentSet")) {
      return "redcell.common.util.RCBeanProxy";
    }
    if (property.equals("LinkSupportTypes")) {
      return "java.lang.Integer";
    }
    return super.getElementType(property);
  }
}
