/*
 * Describes RCDropInConfig's bean properties by adding three attributes, ConfigClassName,
 * EntityName and Position, to what SSEntityInfo reports. getPropertyDescriptors appends their
 * descriptors after the inherited ones, loading the bean class first through this class's loader
 * and then through OWActiveClassLoaders. isContained, isSimple and initTypes handle these three
 * names and defer the rest to SSEntityInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCDropInConfigInfo extends SSEntityInfo
{
  public RCDropInConfigInfo()
  {
  }

  private Class cls = null;
  private Class paramTypes[] = null;
  private ParameterDescriptor parameterDescriptors[] = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
      PropertyDescriptor[] rvAry;

      // Inherited descriptors come first. With n of them, temp below has length n + 3: the
      // parent's descriptors sit at indices 0 to n-1, and ConfigClassName, EntityName and Position
      // sit at n, n+1 and n+2.
      rvAry = super.getPropertyDescriptors();

      try
      {
        //OLD
        cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInConfig");

        // BEGIN PROPERTIES
      
      PropertyDescriptor pd_0 = new PropertyDescriptor("ConfigClassName",cls);
      PropertyDescriptor pd_1 = new PropertyDescriptor("EntityName",cls);
      PropertyDescriptor pd_2 = new PropertyDescriptor("Position",cls);
      
      PropertyDescriptor[] pda = {
        pd_0
        ,pd_1
        ,pd_2
              			};
      PropertyDescriptor[] temp = new PropertyDescriptor[pda.length + rvAry.length];
      System.arraycopy(rvAry,0,temp,0,rvAry.length);
      System.arraycopy(pda,0,temp,rvAry.length,pda.length);
      rvAry = temp;
        // END PROPERTIES

        return rvAry;
    }
    catch(Exception e)
    {
      // Runs after a failed class load or descriptor lookup. rvAry still holds only the inherited
      // descriptors here, because it is reassigned only after all three descriptors have been
      // built.
      try
      {
        //NEW
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDropInConfig");
        // BEGIN PROPERTIES
        PropertyDescriptor pd_0 = new PropertyDescriptor("ConfigClassName",cls);
        PropertyDescriptor pd_1 = new PropertyDescriptor("EntityName",cls);
        PropertyDescriptor pd_2 = new PropertyDescriptor("Position",cls);
        PropertyDescriptor[] pda = {
          pd_0
          ,pd_1
          ,pd_2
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
        // An empty array is returned, so a failure of both loaders drops the inherited descriptors
        // as well.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String name)
  {
    // BEGIN IS_CONTAINED
    

    if(name.equals("ConfigClassName"))
      return false;
    
    
    if(name.equals("EntityName"))
      return false;
    
    
    if(name.equals("Position"))
      return false;
    
    
    // END IS_CONTAINED

    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    // BEGIN IS_SIMPLE
    

    if(name.equals("ConfigClassName"))
      return true;
    
    
    if(name.equals("EntityName"))
      return true;
    
    
    if(name.equals("Position"))
      return true;
    
    
    // END IS_SIMPLE

      return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();
    
    attribTypes.put("ConfigClassName", new OWBaseBeanAttributeValuePair("ConfigClassName", "java.lang.String"));
    attribTypes.put("EntityName", new OWBaseBeanAttributeValuePair("EntityName", "java.lang.String"));
    // Only Position passes a third argument, false; the other two attributes use the two-argument
    // form.
    attribTypes.put("Position", new OWBaseBeanAttributeValuePair("Position", "java.lang.Integer",false));
    
  }

  public String getElementType(String name)
  {
    return super.getElementType(name);
  }

  /**
   * None of this class's attributes is added as encrypted, so the result is a new HashSet holding
   * only the parent's entries. Adding to or removing from it does not change the set the parent
   * returned.
   */
  public Set getEncryptedAttribs()
  {
    // BEGIN ENCRYPTED_ATTRIBUTES
    Set temp = null;
    // END ENCRYPTED_ATTRIBUTES

      Set rvSet = new HashSet(temp == null ? 0 : temp.size());
    rvSet.addAll(super.getEncryptedAttribs());
    return rvSet;
  }

}
