/*
 * Describes the bean properties of RedCell.Config.LoadMOMTableEvent to the runtime: seven named
 * properties, which of them count as simple or contained, and the Java type name recorded for
 * each. getPropertyDescriptors loads the event class by name, first through this class's own
 * loader and then through OWActiveClassLoaders, and builds java.beans descriptors from it.
 * isContained and isSimple give per-name answers before deferring to the base class. initTypes
 * adds the seven type names after the base class has filled attribTypes.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LoadMOMTableEventInfo extends OWBaseBeanInfo
{
 /**
  * Holds the event class from the most recent getPropertyDescriptors attempt; each call overwrites
  * it.
  */
 private Class cls = null;
 private Class[] parameterTypes = null;
 private ParameterDescriptor[] parameterDescriptors = null;
 private PropertyDescriptor[]  propertyDescriptors = null;

 public PropertyDescriptor[] getPropertyDescriptors()
 {
  PropertyDescriptor[] pds = new PropertyDescriptor[0];
  PropertyDescriptor[] ds = null;
  PropertyDescriptor[] dst = null;

  PropertyDescriptor Attribs = null;
  PropertyDescriptor FilterType = null;
  PropertyDescriptor MOMTableFilterHash = null;
  PropertyDescriptor MOMTableFilterName = null;
  PropertyDescriptor RCPermissions = null;
  PropertyDescriptor RowsToFetch = null;
  PropertyDescriptor Results = null;
  try{
   // PropertyDescriptor(String, Class) looks up the getter and setter for each name on the loaded
   // class and throws IntrospectionException if either is missing, so a missing accessor or an
   // unloadable class sends control to the fallback loader below.
   cls = getClass().getClassLoader().loadClass("RedCell.Config.LoadMOMTableEvent");
   Attribs = new PropertyDescriptor("Attribs",cls);
   FilterType = new PropertyDescriptor("FilterType",cls);
   MOMTableFilterHash = new PropertyDescriptor("MOMTableFilterHash",cls);
   MOMTableFilterName = new PropertyDescriptor("MOMTableFilterName",cls);
   RCPermissions = new PropertyDescriptor("RCPermissions",cls);
   RowsToFetch = new PropertyDescriptor("RowsToFetch",cls);
   Results = new PropertyDescriptor("Results",cls);
   ds = new PropertyDescriptor[]{
                                 Attribs,
                                 FilterType,
                                 MOMTableFilterHash,
                                 MOMTableFilterName,
                                 RCPermissions,
                                 RowsToFetch,
                                 Results,
                                };
   // pds is empty, so the merge is a plain copy: with 0 base and 7 own descriptors, dst has length
   // 7 and holds ds from offset 0.
   dst = new PropertyDescriptor[ds.length + pds.length];
   System.arraycopy(pds, 0, dst, 0, pds.length);
   System.arraycopy(ds , 0, dst, pds.length, ds.length);
   return dst;
  }
  catch(Exception ex){
   try{
    // Retries with the loader that OWActiveClassLoaders reports as current, for when the event
    // class can't be reached through this class's own loader; the steps mirror the first attempt,
    // and if they fail as well the empty pds is returned, so callers get no properties rather than
    // an exception.
    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LoadMOMTableEvent");
    Attribs = new PropertyDescriptor("Attribs",cls);
    FilterType = new PropertyDescriptor("FilterType",cls);
    MOMTableFilterHash = new PropertyDescriptor("MOMTableFilterHash",cls);
    MOMTableFilterName = new PropertyDescriptor("MOMTableFilterName",cls);
    RCPermissions = new PropertyDescriptor("RCPermissions",cls);
    RowsToFetch = new PropertyDescriptor("RowsToFetch",cls);
    Results = new PropertyDescriptor("Results",cls);
    ds = new PropertyDescriptor[]{
                                  Attribs,
                                  FilterType,
                                  MOMTableFilterHash,
                                  MOMTableFilterName,
                                  RCPermissions,
                                  RowsToFetch,
                                  Results,
                                 };
    dst = new PropertyDescriptor[ds.length + pds.length];
    System.arraycopy(pds, 0, dst, 0, pds.length);
    System.arraycopy(ds , 0, dst, pds.length, ds.length);
    return dst;
   }
   catch(Exception oe){return pds;}
  }

 }
 public boolean isContained(String attrName)
 {
   // All seven names answer false, and any other name is decided by the base class; a null
   // attrName throws NullPointerException at the first equals call.
   if (attrName.equals("Attribs")){return false;}
   if (attrName.equals("FilterType")){return false;}
   if (attrName.equals("MOMTableFilterHash")){return false;}
   if (attrName.equals("MOMTableFilterName")){return false;}
   if (attrName.equals("RCPermissions")){return false;}
   if (attrName.equals("RowsToFetch")){return false;}
   if (attrName.equals("Results")){return false;}
  return super.isContained(attrName);
 }

 public boolean isSimple(String attrName)
 {
   if (attrName.equals("Attribs")){return true;}
   if (attrName.equals("FilterType")){return true;}
   if (attrName.equals("MOMTableFilterHash")){return true;}
   if (attrName.equals("MOMTableFilterName")){return true;}
   if (attrName.equals("RCPermissions")){return true;}
   if (attrName.equals("RowsToFetch")){return true;}
   // Results is the one listed name that isn't simple; initTypes records its type as
   // RedCell.Config.MOMFilterResults rather than a java.lang or java.util class.
   if (attrName.equals("Results")){return false;}
  return super.isSimple(attrName);
 }

 /**
  * Load attribute types and values into the base bean attribute/value list.
  */

 public void initTypes()
 {
  // The base class runs first so that its entries exist before these seven type names are added to
  // attribTypes.
  super.initTypes();
  attribTypes.put("Attribs",new OWBaseBeanAttributeValuePair("Attribs",("java.util.Vector")));
  attribTypes.put("FilterType",new OWBaseBeanAttributeValuePair("FilterType",("java.lang.String")));
  attribTypes.put("MOMTableFilterHash",new OWBaseBeanAttributeValuePair("MOMTableFilterHash",("java.util.HashMap")));
  attribTypes.put("MOMTableFilterName",new OWBaseBeanAttributeValuePair("MOMTableFilterName",("java.lang.String")));
  attribTypes.put("RCPermissions",new OWBaseBeanAttributeValuePair("RCPermissions",("java.lang.Boolean")));
  attribTypes.put("RowsToFetch",new OWBaseBeanAttributeValuePair("RowsToFetch",("java.lang.Long")));
  attribTypes.put("Results",new OWBaseBeanAttributeValuePair("Results",("RedCell.Config.MOMFilterResults")));
 }

 public java.lang.String getElementType(String attrName)
 {
   // None of the seven properties sets an element type here; every name is answered by the base
   // class.
   return super.getElementType(attrName);
 }

}
