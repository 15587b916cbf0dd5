/*
 * Describes the event's four properties to the bean runtime: JavaBeans property descriptors for
 * introspection, whether each attribute is simple or contained, and the Java type name of each.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSNMPAuthenticationParamsForEquipmentParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

   
  public GetSNMPAuthenticationParamsForEquipmentParamSetInfo()
  {
  }

  /**
   * Loads the event class by name through this class's own loader. If anything in that step
   * throws, it tries again through the current active loader, and if both fail it returns an empty
   * array. Each PropertyDescriptor needs matching get and set methods on the event class, so a
   * renamed accessor sends control into the fallback path. ppdi is empty, so the merged array
   * holds just the four descriptors (0 + 4 = 4 slots).
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] ppdi = new PropertyDescriptor[0];
    try
    {
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet");
      PropertyDescriptor[] ppd = new PropertyDescriptor[] { new PropertyDescriptor("IPAddress", cls )
    ,new PropertyDescriptor("NetworkResourceKey", cls )
    ,new PropertyDescriptor("Port", cls )
    ,new PropertyDescriptor("ReadCommunity", cls )
 }; PropertyDescriptor [] ppdt = new PropertyDescriptor[ppd.length + ppdi.length];

      System.arraycopy(ppdi,  0,ppdt,0,ppdi.length);
      System.arraycopy(ppd,  0, ppdt, ppdi.length, ppd.length);
      return ppdt;

    }
    catch (Exception e)
    {
       try
      {
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet");
      PropertyDescriptor[] ppd = new PropertyDescriptor[] { new PropertyDescriptor("IPAddress", cls )
    ,new PropertyDescriptor("NetworkResourceKey", cls )
    ,new PropertyDescriptor("Port", cls )
    ,new PropertyDescriptor("ReadCommunity", cls )
 }; PropertyDescriptor [] ppdt = new PropertyDescriptor[ppd.length + ppdi.length];

      System.arraycopy(ppdi,  0,ppdt,0,ppdi.length);
      System.arraycopy(ppd,  0, ppdt, ppdi.length, ppd.length);
      return ppdt;

    }
    catch (Exception eq)
    {
      //Ignore the exception
    }
    return (new PropertyDescriptor[0]);
    }
  }

  /**
   * Gives the same answers as the event class: the four own attributes are not contained, and
   * other names go to the base class.
   */
  public boolean isContained(String attrib)
  {
    if (attrib.equals("IPAddress"))
    {
      return false;
    }
    if (attrib.equals("NetworkResourceKey"))
    {
      return false;
    }
    if (attrib.equals("Port"))
    {
      return false;
    }
    if (attrib.equals("ReadCommunity"))
    {
      return false;
    }
    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib)
  {
    if (attrib.equals("IPAddress"))
    {
      return true;
    }
    if (attrib.equals("NetworkResourceKey"))
    {
      return true;
    }
    if (attrib.equals("Port"))
    {
      return true;
    }
    if (attrib.equals("ReadCommunity"))
    {
      return true;
    }
    return super.isSimple(attrib);
  }

  /**
   * Records each attribute's Java type name after the base types are set up; Port is listed as
   * java.lang.Integer.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer"));
    attribTypes.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
  }

  public String getElementType(String attName)
  {
    return super.getElementType(attName);
  }
}
