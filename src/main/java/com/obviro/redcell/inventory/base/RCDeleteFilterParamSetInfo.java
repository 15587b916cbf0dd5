/*
 * Supplies the JavaBeans metadata for RCDeleteFilterParamSet: property descriptors for FilterName
 * and Status, their simple and contained flags, and their type names in attribTypes.
 * RCDeleteFilterParamSet.getBaseBeanInfo creates this class by name and caches one instance in a
 * static field. The flags here match the event class's own isContained and isSimple answers, so
 * the two must be changed together.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCDeleteFilterParamSetInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

public RCDeleteFilterParamSetInfo() {
}

public PropertyDescriptor[] getPropertyDescriptors() {
  PropertyDescriptor[] lpd = new PropertyDescriptor[0];
  try {
    // Tries this class's own loader first; any failure, such as the class not loading or
    // PropertyDescriptor not finding the getter and setter pair, drops to the catch and retries
    // with the framework's active loader.
    cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDeleteFilterParamSet");
      PropertyDescriptor p0 = new PropertyDescriptor("FilterName",cls);
      PropertyDescriptor p1 = new PropertyDescriptor("Status",cls);
      PropertyDescriptor[] supper = {p0
        ,p1
        };
      // lpd is always empty here, so the merged array is just {FilterName, Status}, length 2 + 0.
      PropertyDescriptor[] newlpd = new PropertyDescriptor[supper.length + lpd.length];
      System.arraycopy(lpd,0,newlpd,0,lpd.length);
      System.arraycopy(supper,0,newlpd,lpd.length,supper.length);
      return newlpd;
    }

    catch (Exception e) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCDeleteFilterParamSet");
        PropertyDescriptor p0 = new PropertyDescriptor("FilterName",cls);
        PropertyDescriptor p1 = new PropertyDescriptor("Status",cls);
        PropertyDescriptor[] supper = {p0
          ,p1
          };
        PropertyDescriptor[] newlpd = new PropertyDescriptor[supper.length + lpd.length];
        System.arraycopy(lpd,0,newlpd,0,lpd.length);
        System.arraycopy(supper,0,newlpd,lpd.length,supper.length);
        return newlpd;
      }

      catch (Exception e1) { return new PropertyDescriptor[0]; }
    }
}


///
//  Indicate whether an attribute is Contained or not.
///
public boolean isContained (String attrName) {
  if (attrName.equals("FilterName")) {
    return false;
  }
  else if (attrName.equals("Status")) {
    return false;
  }
  return super.isContained(attrName);
}


///
//  Indicate whether an attribute is Simple.
///
public boolean isSimple(String attrName) {
  // FilterName holds a plain String and counts as simple; Status holds an RCRuleStatus object and
  // does not.
  if (attrName.equals("FilterName")) {
    return true;
  }
  else if (attrName.equals("Status")) {
    return false;
  }
  return super.isSimple(attrName);
}


///
//  Initialize Attribute/Element types used by this Bean.
///
public void initTypes() {
  // Runs first so the inherited type entries exist before this class adds its two.
  super.initTypes();
  attribTypes.put("FilterName",new OWBaseBeanAttributeValuePair("FilterName","java.lang.String"));
  attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status","com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus"));
}


///
//  Obtain the element type of the specified collection attribute.
///
public String getElementType(String attrName) {
  return super.getElementType(attrName);
}
}
