/*
 * Describes the bean properties of RCDropInButtonDataNPC to the OWBaseBeanInfo machinery. It
 * covers fifteen named attributes and reports each one three ways: as a JavaBeans
 * PropertyDescriptor, as simple rather than contained, and with the Java wrapper type name of its
 * values. getPropertyDescriptors resolves the bean class by name at call time, first through this
 * class's own loader and then through OWActiveClassLoaders. isContained, isSimple and initTypes
 * answer per-name questions and defer any other name to OWBaseBeanInfo. The same fifteen names are
 * repeated in every one of these methods, so an attribute that is added or renamed must be changed
 * in each of them.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDropInButtonDataNPCInfo extends OWBaseBeanInfo
{
  public RCDropInButtonDataNPCInfo()
  {
  }

  /**
   * Overwritten on every getPropertyDescriptors call with the class from whichever loader last
   * succeeded; only that method reads it.
   */
  private Class cls = null;
  private Class paramTypes[] = null;
  private ParameterDescriptor parameterDescriptors[] = null;
  private PropertyDescriptor propertyDescriptors[] = null;
  /**
   * Starts from an empty array rather than from an inherited list, so the result holds only the
   * fifteen descriptors below in listed order, or nothing if both lookups fail.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] rvAry = new PropertyDescriptor[0];

    try
    {
      
      //OLD
      cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInButtonDataNPC");
      // BEGIN PROPERTIES
      
      PropertyDescriptor pd_0 = new PropertyDescriptor("ButtonName",cls);
      // Each constructor looks up a getX or isX reader and a setX writer for the given name on the
      // bean class; a missing or mismatched method throws IntrospectionException, which sends
      // control to the second loader below.
      PropertyDescriptor pd_1 = new PropertyDescriptor("ButtonTextNum",cls);
      PropertyDescriptor pd_2 = new PropertyDescriptor("ButtonType",cls);
      PropertyDescriptor pd_3 = new PropertyDescriptor("CmdHandlerClassName",cls);
      PropertyDescriptor pd_4 = new PropertyDescriptor("FormType",cls);
      PropertyDescriptor pd_5 = new PropertyDescriptor("HotKeyNum",cls);
      PropertyDescriptor pd_6 = new PropertyDescriptor("IconName",cls);
      PropertyDescriptor pd_7 = new PropertyDescriptor("MsgCategory",cls);
      PropertyDescriptor pd_8 = new PropertyDescriptor("MultiSelect",cls);
      PropertyDescriptor pd_9 = new PropertyDescriptor("Name",cls);
      PropertyDescriptor pd_10 = new PropertyDescriptor("Owner",cls);
      PropertyDescriptor pd_11 = new PropertyDescriptor("Permission",cls);
      PropertyDescriptor pd_12 = new PropertyDescriptor("SelectionRequired",cls);
      PropertyDescriptor pd_13 = new PropertyDescriptor("TitleNum",cls);
      PropertyDescriptor pd_14 = new PropertyDescriptor("ToolTipNum",cls);
      
      PropertyDescriptor[] pda = {
        pd_0
        ,pd_1
        ,pd_2
        ,pd_3
        ,pd_4
        ,pd_5
        ,pd_6
        ,pd_7
        ,pd_8
        ,pd_9
        ,pd_10
        ,pd_11
        ,pd_12
        ,pd_13
        ,pd_14
              			};
      // Appends the new descriptors after whatever rvAry already holds; with rvAry empty, temp has
      // length 15 + 0 = 15 and pda is copied in at offset 0.
      PropertyDescriptor[] temp = new PropertyDescriptor[pda.length + rvAry.length];
      System.arraycopy(rvAry,0,temp,0,rvAry.length);
      System.arraycopy(pda,0,temp,rvAry.length,pda.length);
      rvAry = temp;
      // END PROPERTIES

      return rvAry;
    }
    catch(Exception e)
    {
      // Reached when the class load or any descriptor construction above fails; repeats the same
      // steps with the class resolved by OWActiveClassLoaders.getCurrentClassLoader(), so this
      // list must stay identical to the one above.
      try
      {
        //NEW
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInButtonDataNPC");
        // BEGIN PROPERTIES
        PropertyDescriptor pd_0 = new PropertyDescriptor("ButtonName",cls);
        PropertyDescriptor pd_1 = new PropertyDescriptor("ButtonTextNum",cls);
        PropertyDescriptor pd_2 = new PropertyDescriptor("ButtonType",cls);
        PropertyDescriptor pd_3 = new PropertyDescriptor("CmdHandlerClassName",cls);
        PropertyDescriptor pd_4 = new PropertyDescriptor("FormType",cls);
        PropertyDescriptor pd_5 = new PropertyDescriptor("HotKeyNum",cls);
        PropertyDescriptor pd_6 = new PropertyDescriptor("IconName",cls);
        PropertyDescriptor pd_7 = new PropertyDescriptor("MsgCategory",cls);
        PropertyDescriptor pd_8 = new PropertyDescriptor("MultiSelect",cls);
        PropertyDescriptor pd_9 = new PropertyDescriptor("Name",cls);
        PropertyDescriptor pd_10 = new PropertyDescriptor("Owner",cls);
        PropertyDescriptor pd_11 = new PropertyDescriptor("Permission",cls);
        PropertyDescriptor pd_12 = new PropertyDescriptor("SelectionRequired",cls);
        PropertyDescriptor pd_13 = new PropertyDescriptor("TitleNum",cls);
        PropertyDescriptor pd_14 = new PropertyDescriptor("ToolTipNum",cls);
        PropertyDescriptor[] pda = {
          pd_0
          ,pd_1
          ,pd_2
          ,pd_3
          ,pd_4
          ,pd_5
          ,pd_6
          ,pd_7
          ,pd_8
          ,pd_9
          ,pd_10
          ,pd_11
          ,pd_12
          ,pd_13
          ,pd_14
                			};
        PropertyDescriptor[] temp = new PropertyDescriptor[pda.length + rvAry.length];
        System.arraycopy(rvAry,0,temp,0,rvAry.length);
        System.arraycopy(pda,0,temp,rvAry.length,pda.length);
        rvAry = temp;
        // END PROPERTIES

        return rvAry;
      }
      catch(Exception ex)
      {
        // If the second attempt also fails, the exception is discarded and callers get an empty
        // array instead of an error.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * Returns false for every listed attribute, so none of them is contained; any other name is
   * answered by OWBaseBeanInfo. A null name throws NullPointerException at the first equals call.
   */
  public boolean isContained(String name)
  {
    // BEGIN IS_CONTAINED
    

    if(name.equals("ButtonName"))
      return false;
    
    
    if(name.equals("ButtonTextNum"))
      return false;
    
    
    if(name.equals("ButtonType"))
      return false;
    
    
    if(name.equals("CmdHandlerClassName"))
      return false;
    
    
    if(name.equals("FormType"))
      return false;
    
    
    if(name.equals("HotKeyNum"))
      return false;
    
    
    if(name.equals("IconName"))
      return false;
    
    
    if(name.equals("MsgCategory"))
      return false;
    
    
    if(name.equals("MultiSelect"))
      return false;
    
    
    if(name.equals("Name"))
      return false;
    
    
    if(name.equals("Owner"))
      return false;
    
    
    if(name.equals("Permission"))
      return false;
    
    
    if(name.equals("SelectionRequired"))
      return false;
    
    
    if(name.equals("TitleNum"))
      return false;
    
    
    if(name.equals("ToolTipNum"))
      return false;
    
    
    // END IS_CONTAINED

    return super.isContained(name);
  }

  /**
   * Reports every listed attribute as simple, each of which initTypes registers as a String,
   * Integer or Boolean; unlisted names go to OWBaseBeanInfo, and a null name throws
   * NullPointerException.
   */
  public boolean isSimple(String name)
  {
    // BEGIN IS_SIMPLE
    

    if(name.equals("ButtonName"))
      return true;
    
    
    if(name.equals("ButtonTextNum"))
      return true;
    
    
    if(name.equals("ButtonType"))
      return true;
    
    
    if(name.equals("CmdHandlerClassName"))
      return true;
    
    
    if(name.equals("FormType"))
      return true;
    
    
    if(name.equals("HotKeyNum"))
      return true;
    
    
    if(name.equals("IconName"))
      return true;
    
    
    if(name.equals("MsgCategory"))
      return true;
    
    
    if(name.equals("MultiSelect"))
      return true;
    
    
    if(name.equals("Name"))
      return true;
    
    
    if(name.equals("Owner"))
      return true;
    
    
    if(name.equals("Permission"))
      return true;
    
    
    if(name.equals("SelectionRequired"))
      return true;
    
    
    if(name.equals("TitleNum"))
      return true;
    
    
    if(name.equals("ToolTipNum"))
      return true;
    
    
    // END IS_SIMPLE

    return super.isSimple(name);
  }

  public void initTypes()
  {
    // The parent's entries are registered first, so a put below whose name the parent already used
    // replaces the parent's entry.
    super.initTypes();
    
    // Maps each attribute to the fully qualified wrapper type of its values: the Num fields,
    // ButtonType and FormType as java.lang.Integer; MultiSelect and SelectionRequired as
    // java.lang.Boolean; the rest as java.lang.String. The keys must match the names used in
    // getPropertyDescriptors.
    attribTypes.put("ButtonName", new OWBaseBeanAttributeValuePair("ButtonName", "java.lang.String"));
    attribTypes.put("ButtonTextNum", new OWBaseBeanAttributeValuePair("ButtonTextNum", "java.lang.Integer"));
    attribTypes.put("ButtonType", new OWBaseBeanAttributeValuePair("ButtonType", "java.lang.Integer"));
    attribTypes.put("CmdHandlerClassName", new OWBaseBeanAttributeValuePair("CmdHandlerClassName", "java.lang.String"));
    attribTypes.put("FormType", new OWBaseBeanAttributeValuePair("FormType", "java.lang.Integer"));
    attribTypes.put("HotKeyNum", new OWBaseBeanAttributeValuePair("HotKeyNum", "java.lang.Integer"));
    attribTypes.put("IconName", new OWBaseBeanAttributeValuePair("IconName", "java.lang.String"));
    attribTypes.put("MsgCategory", new OWBaseBeanAttributeValuePair("MsgCategory", "java.lang.String"));
    attribTypes.put("MultiSelect", new OWBaseBeanAttributeValuePair("MultiSelect", "java.lang.Boolean"));
    attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
    attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
    attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
    attribTypes.put("SelectionRequired", new OWBaseBeanAttributeValuePair("SelectionRequired", "java.lang.Boolean"));
    attribTypes.put("TitleNum", new OWBaseBeanAttributeValuePair("TitleNum", "java.lang.Integer"));
    attribTypes.put("ToolTipNum", new OWBaseBeanAttributeValuePair("ToolTipNum", "java.lang.Integer"));
    
  }

  /**
   * No element types are declared for these attributes, so every name is answered by
   * OWBaseBeanInfo.
   */
  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

}
