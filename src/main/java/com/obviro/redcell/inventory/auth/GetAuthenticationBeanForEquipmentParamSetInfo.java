/*
 * Describes the matching event class for the runtime: it builds property descriptors for the eight
 * attributes, records each attribute's Java type name, reports which attributes are simple or
 * contained, and supplies "true" as the default for UseDesignatorForEMS. The event's
 * getBaseBeanInfo creates this class reflectively by name, so the class name must stay as written
 * there. The answers here for isSimple, isContained and the flag default match those in the event
 * class.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAuthenticationBeanForEquipmentParamSetInfo
  extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  
  private ParameterDescriptor[] pmd = null;
  
  private PropertyDescriptor[] ppd = null;
  
  public GetAuthenticationBeanForEquipmentParamSetInfo() {}
  
  /**
   * Loads the event class with this class's own loader and introspects it. If anything fails, it
   * retries once with OWActiveClassLoaders' current loader, and if that also fails it returns an
   * empty array. Each PropertyDescriptor(name, class) needs matching accessor and setter methods
   * on the event; for example, UseDesignatorForEMS resolves through isUseDesignatorForEMS and
   * setUseDesignatorForEMS(boolean). An exception from any one descriptor abandons the whole
   * attempt.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] descriptors = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet");
      
      PropertyDescriptor AuthenticationTypeName = new PropertyDescriptor("AuthenticationTypeName", this.cls);
      PropertyDescriptor EquipmentKey = new PropertyDescriptor("EquipmentKey", this.cls);
      PropertyDescriptor EquipmentName = new PropertyDescriptor("EquipmentName", this.cls);
      PropertyDescriptor EquipmentOid = new PropertyDescriptor("EquipmentOid", this.cls);
      PropertyDescriptor UseDesignatorForEMS = new PropertyDescriptor("UseDesignatorForEMS", this.cls);
      PropertyDescriptor AuthenticationBean = new PropertyDescriptor("AuthenticationBean", this.cls);
      PropertyDescriptor ManagementInterfaceBean = new PropertyDescriptor("ManagementInterfaceBean", this.cls);
      PropertyDescriptor ManagementInterfaceTypeBean = new PropertyDescriptor("ManagementInterfaceTypeBean", this.cls);
      PropertyDescriptor[] newDescriptors = { AuthenticationTypeName, EquipmentKey, EquipmentName, EquipmentOid, UseDesignatorForEMS, AuthenticationBean, ManagementInterfaceBean, ManagementInterfaceTypeBean };
      
      // The base array is empty, so the combined array holds just the eight new descriptors, 0 + 8
      // = 8, in declaration order.
      PropertyDescriptor[] combined = new PropertyDescriptor[newDescriptors.length + descriptors.length];
      
      System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
      System.arraycopy(newDescriptors, 0, combined, descriptors.length, newDescriptors.length);
      return combined;
    }
    catch (Exception e)
    {
      // Fallback path: repeats the same descriptor build with the runtime's active class loader,
      // and any exception here is swallowed.
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet");
        
        PropertyDescriptor AuthenticationTypeName = new PropertyDescriptor("AuthenticationTypeName", this.cls);
        PropertyDescriptor EquipmentKey = new PropertyDescriptor("EquipmentKey", this.cls);
        PropertyDescriptor EquipmentName = new PropertyDescriptor("EquipmentName", this.cls);
        PropertyDescriptor EquipmentOid = new PropertyDescriptor("EquipmentOid", this.cls);
        PropertyDescriptor UseDesignatorForEMS = new PropertyDescriptor("UseDesignatorForEMS", this.cls);
        PropertyDescriptor AuthenticationBean = new PropertyDescriptor("AuthenticationBean", this.cls);
        PropertyDescriptor ManagementInterfaceBean = new PropertyDescriptor("ManagementInterfaceBean", this.cls);
        PropertyDescriptor ManagementInterfaceTypeBean = new PropertyDescriptor("ManagementInterfaceTypeBean", this.cls);
        PropertyDescriptor[] newDescriptors = { AuthenticationTypeName, EquipmentKey, EquipmentName, EquipmentOid, UseDesignatorForEMS, AuthenticationBean, ManagementInterfaceBean, ManagementInterfaceTypeBean };
        
        PropertyDescriptor[] combined = new PropertyDescriptor[newDescriptors.length + descriptors.length];
        
        System.arraycopy(descriptors, 0, combined, 0, descriptors.length);
        System.arraycopy(newDescriptors, 0, combined, descriptors.length, newDescriptors.length);
        return combined;
      }
      catch (Exception e1) {}
    }
    return new PropertyDescriptor[0];
  }
  
  /**
   * Gives the same answers as the event class's isContained; other names are answered by the
   * superclass.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("AuthenticationTypeName")) {
      return false;
    }
    if (attribName.equals("EquipmentKey")) {
      return false;
    }
    if (attribName.equals("EquipmentName")) {
      return false;
    }
    if (attribName.equals("EquipmentOid")) {
      return false;
    }
    if (attribName.equals("UseDesignatorForEMS")) {
      return false;
    }
    if (attribName.equals("AuthenticationBean")) {
      return false;
    }
    if (attribName.equals("ManagementInterfaceBean")) {
      return false;
    }
    if (attribName.equals("ManagementInterfaceTypeBean")) {
      return false;
    }
    return super.isContained(attribName);
  }
  
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("AuthenticationTypeName")) {
      return true;
    }
    if (attribName.equals("EquipmentKey")) {
      return true;
    }
    if (attribName.equals("EquipmentName")) {
      return true;
    }
    if (attribName.equals("EquipmentOid")) {
      return true;
    }
    if (attribName.equals("UseDesignatorForEMS")) {
      return true;
    }
    if (attribName.equals("AuthenticationBean")) {
      return false;
    }
    if (attribName.equals("ManagementInterfaceBean")) {
      return false;
    }
    if (attribName.equals("ManagementInterfaceTypeBean")) {
      return false;
    }
    return super.isSimple(attribName);
  }
  
  /**
   * The superclass types are registered first, then one type name per attribute. The flag is
   * registered as java.lang.Boolean, which is the boxed form that storeProperty unboxes.
   */
  public void initTypes()
  {
    super.initTypes();
    
    this.attribTypes.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", "java.lang.String"));
    
    this.attribTypes.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", "java.lang.String"));
    
    this.attribTypes.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", "java.lang.String"));
    
    this.attribTypes.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", "com.obviro.common.utility.OWOID"));
    
    this.attribTypes.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", "java.lang.Boolean"));
    
    this.attribTypes.put("AuthenticationBean", new OWBaseBeanAttributeValuePair("AuthenticationBean", "RedCell.Config.Authentication"));
    
    this.attribTypes.put("ManagementInterfaceBean", new OWBaseBeanAttributeValuePair("ManagementInterfaceBean", "RedCell.Config.ManagementInterface"));
    
    this.attribTypes.put("ManagementInterfaceTypeBean", new OWBaseBeanAttributeValuePair("ManagementInterfaceTypeBean", "RedCell.Config.ManagementInterfaceType"));
  }
  
  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }
  
  /**
   * Gives "true" for the flag, from String.valueOf(true). Any other attribute is passed to the
   * superclass, which declares OWExtendedAttributeNotFoundException.
   */
  public String getOWDefault(String attrib)
    throws OWExtendedAttributeNotFoundException
  {
    if (attrib.equals("UseDesignatorForEMS")) {
      return String.valueOf(true);
    }
    return super.getOWDefault(attrib);
  }
  
  /**
   * Same default as getOWDefault, but through the superclass variant that declares no checked
   * exception.
   */
  public String getOWDefaultNoExp(String attrib)
  {
    if (attrib.equals("UseDesignatorForEMS")) {
      return String.valueOf(true);
    }
    return super.getOWDefaultNoExp(attrib);
  }
}
