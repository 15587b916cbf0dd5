/*
 * Metadata for the link-types parameter set, with a single property, "LinkTypes", recorded as an
 * OWSet holding String elements, marked simple and not contained, while every other name falls
 * through to the superclass. getPropertyDescriptors builds that one descriptor from the class
 * looked up by name, trying this class's own loader first and the active loader second.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCGetLinkTypesParamSetInfo extends OWBaseBeanInfo
{

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;


  public PropertyDescriptor[] getPropertyDescriptors()
  {
  
    PropertyDescriptor[] rd = new PropertyDescriptor[0];
    try
    {

      // PropertyDescriptor introspects cls for getLinkTypes/setLinkTypes accessors; a failed load
      // or a failed lookup throws and sends control to the fallback below.
      cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet");

 
        PropertyDescriptor pdLinkTypes = new PropertyDescriptor("LinkTypes",cls);

        // Initialize the property descriptors
        PropertyDescriptor[] pds = new PropertyDescriptor[] {pdLinkTypes};
  
             // rd is empty, so the result holds just the LinkTypes descriptor.
             PropertyDescriptor[] result = new PropertyDescriptor[rd.length + pds.length];
        System.arraycopy(rd, 0, result, 0, rd.length);
        System.arraycopy(pds, 0, result, rd.length, pds.length);
        return result;
        

    } catch (Exception e1) 
    {
        try
        {
            // Second attempt through OWActiveClassLoaders, for when the defining loader cannot see
            // the event class.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet");


  
            PropertyDescriptor pdLinkTypes = new PropertyDescriptor("LinkTypes",cls);

            // Initialize the property descriptors
            PropertyDescriptor[] pds = new PropertyDescriptor[] {pdLinkTypes};
  
                 PropertyDescriptor[] result = new PropertyDescriptor[rd.length + pds.length];
            System.arraycopy(rd, 0, result, 0, rd.length);
            System.arraycopy(pds, 0, result, rd.length, pds.length);
            return result;
        

        } catch (Exception e) 
        {
            // Both loaders failed, so callers get no properties rather than an exception.
            return new PropertyDescriptor[0];
        } //end
    } //end 
    
  } //end getPropertyDescriptors()

  public boolean isContained(String name)
  {
      if (name.equals("LinkTypes")) return false;

    return super.isContained(name);
  } // end isContained()

  public boolean isSimple(String name)
  {
      if (name.equals("LinkTypes")) return true;


    return super.isSimple(name);
  } // end isSimple()



  public void initTypes()
  {
      super.initTypes();


      // Records only the container type; the String element type is reported separately by
      // getElementType.
      super.attribTypes.put("LinkTypes", new OWBaseBeanAttributeValuePair("LinkTypes", "com.obviro.runtime.OWSet"));

  }

  public String getElementType(String name)
  {
      if (name.equals("LinkTypes"))
      {
          return "java.lang.String";
      }

      return super.getElementType(name);
  }

}
