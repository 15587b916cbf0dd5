/*
 * Describes the four bean properties of RedCell.Config.LoadMOMTreeEvent to the runtime.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and
 * then through OWActiveClassLoaders, and builds java.beans descriptors from the event's getters
 * and setters. isContained, isSimple and initTypes give per-name answers for the same four names
 * and defer every other name to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This is a bean info class for the LoadMOMTreeEvent
 */
public class LoadMOMTreeEventInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten with the event class on each descriptor lookup attempt.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;


  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pds = new PropertyDescriptor[0];
    PropertyDescriptor[] ds = null;
    PropertyDescriptor[] dst = null;
    PropertyDescriptor MOMTreeFilterHash = null;
    PropertyDescriptor MOMTreeFilterName = null;
    PropertyDescriptor MOMTreeKey = null;
    PropertyDescriptor RCPermissions = null;
    try{
      // PropertyDescriptor finds the accessors on the loaded class, such as getMOMTreeKey and
      // setMOMTreeKey for MOMTreeKey; for RCPermissions the is-prefixed reader isRCPermissions is
      // tried first. A missing accessor or class throws and moves control to the fallback.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.LoadMOMTreeEvent");
      MOMTreeFilterHash  = new PropertyDescriptor("MOMTreeFilterHash",cls);
      MOMTreeFilterName  = new PropertyDescriptor("MOMTreeFilterName",cls);
      MOMTreeKey         = new PropertyDescriptor("MOMTreeKey",cls);
      RCPermissions      = new PropertyDescriptor("RCPermissions",cls);

      ds = new PropertyDescriptor[]{
        MOMTreeFilterHash,
        MOMTreeFilterName,
        MOMTreeKey,
        RCPermissions,
      };
      // With an empty pds the result is just the four descriptors in order: 0 + 4 gives length 4.
      dst = new PropertyDescriptor[ds.length + pds.length];
      System.arraycopy(pds, 0, dst, 0, pds.length);
      System.arraycopy(ds , 0, dst, pds.length, ds.length);
      return dst;
    }
    catch(Exception ex)
    {
      try
      {

        // Second attempt, through the runtime's current loader; if it fails too, an empty array is
        // returned instead of an exception.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LoadMOMTreeEvent");
        MOMTreeFilterHash  = new PropertyDescriptor("MOMTreeFilterHash",cls);
        MOMTreeFilterName  = new PropertyDescriptor("MOMTreeFilterName",cls);
        MOMTreeKey         = new PropertyDescriptor("MOMTreeKey",cls);
        RCPermissions      = new PropertyDescriptor("RCPermissions",cls);


        ds = new PropertyDescriptor[]{
          MOMTreeFilterHash,
          MOMTreeFilterName,
          MOMTreeKey,
          RCPermissions,
        };
        dst = new PropertyDescriptor[ds.length + pds.length];
        System.arraycopy(pds, 0, dst, 0, pds.length);
        System.arraycopy(ds , 0, dst, pds.length, ds.length);
        return dst;
      }
      catch(Exception oe)
      {
        return pds;

      }
    }
  }


  public boolean isContained(String attrName)
  {
    // All four names are reported as not contained, whatever the base class would say; a null name
    // throws NullPointerException here.
    if(attrName.equals("MOMTreeFilterHash")){return false;}
    if(attrName.equals("MOMTreeFilterName")){return false;}
    if(attrName.equals("MOMTreeKey")){return false;}
    if(attrName.equals("RCPermissions")){return false;}

    return super.isContained(attrName);
  }


  public boolean isSimple(String attrName)
  {
    // All four are simple, including the HashMap-typed filter hash.
    if(attrName.equals("MOMTreeFilterHash")){return true;}
    if(attrName.equals("MOMTreeFilterName")){return true;}
    if(attrName.equals("MOMTreeKey")){return true;}
    if(attrName.equals("RCPermissions")){return true;}

    return super.isSimple(attrName);
  }


  /**
   * Load attribute types and values into the base bean attribute/value list.
   */
  public void initTypes()
  {
    // Base types are loaded first, then the four type names are added, matching the value kinds
    // the event stores for each attribute.
    super.initTypes();
    attribTypes.put("MOMTreeFilterHash",
                    new OWBaseBeanAttributeValuePair
                    ("MOMTreeFilterHash",
                     ("java.util.HashMap")));
    attribTypes.put("MOMTreeFilterName",
                    new OWBaseBeanAttributeValuePair
                    ("MOMTreeFilterName",
                     ("java.lang.String")));
    attribTypes.put("MOMTreeKey",
                    new OWBaseBeanAttributeValuePair
                    ("MOMTreeKey",
                     ("java.lang.String")));
    attribTypes.put("RCPermissions",
                    new OWBaseBeanAttributeValuePair
                    ("RCPermissions",
                     ("java.lang.Boolean")));
  }


  public java.lang.String getElementType(String attrName)
  {
    return super.getElementType(attrName);
  }

}
