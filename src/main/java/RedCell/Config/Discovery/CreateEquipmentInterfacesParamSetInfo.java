/*
 * Describes the two bean properties of the interfaces parameter set (its resource key and its
 * interfaces vector) to the runtime's bean layer. getPropertyDescriptors loads the parameter-set
 * class by name, first through this class's loader and then through the currently active loader,
 * and builds one descriptor per property. isContained, isSimple, initTypes and getElementType
 * answer per-attribute questions for the same two names and pass every other name to the
 * superclass. Those name strings must therefore match each other and the accessors of the
 * parameter-set class.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentInterfacesParamSetInfo extends OWBaseBeanInfo {

  /**
   * Set by getPropertyDescriptors to whichever loaded copy of the parameter-set class succeeded,
   * and overwritten on each call.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;


 public PropertyDescriptor[] getPropertyDescriptors() {
   // The base array is empty, so the concatenation below yields exactly the two own descriptors,
   // key first: 2 + 0 = 2 elements.
   PropertyDescriptor[] propertyDescriptor = new PropertyDescriptor[0];

   try {
     cls = getClass().getClassLoader().loadClass(
         "RedCell.Config.Discovery.CreateEquipmentInterfacesParamSet");
     // The java.beans constructor looks for the get/set accessor pair for this name on the loaded
     // class and throws IntrospectionException if they are absent, which sends control to the
     // fallback below.
     PropertyDescriptor propertyDescriptor0 = new PropertyDescriptor(
         "NetworkResourceKey", cls);

     PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor(
         "Interfaces", cls);
     PropertyDescriptor[] finallOWPD = new PropertyDescriptor[] {
         propertyDescriptor0, propertyDescriptor1};
     PropertyDescriptor[] baseppd = propertyDescriptor;
     PropertyDescriptor[] ppd = new PropertyDescriptor[
         finallOWPD.length + baseppd.length];
     System.arraycopy(baseppd, 0, ppd, 0, baseppd.length);
     System.arraycopy(finallOWPD, 0, ppd, baseppd.length, finallOWPD.length);
     return ppd;
   }
   catch (Exception ex) {
     // Fall back to the currently active class loader
     try {
       // Retries the same build with the active loader; if this fails as well, the exception is
       // dropped and the empty array is returned, so callers see no properties rather than an
       // error.
       cls = OWActiveClassLoaders.getCurrentClassLoader().
           loadClass(
               "RedCell.Config.Discovery.CreateEquipmentInterfacesParamSet");
       PropertyDescriptor propertyDescriptor0 = new PropertyDescriptor(
           "NetworkResourceKey",
           cls);

       PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor(
           "Interfaces", cls);
       PropertyDescriptor[] finallOWPD = new PropertyDescriptor[] {
           propertyDescriptor0, propertyDescriptor1};

       PropertyDescriptor[] baseppd = propertyDescriptor;
       PropertyDescriptor[] ppd = new PropertyDescriptor[
           finallOWPD.length + baseppd.length];
       System.arraycopy(baseppd, 0, ppd, 0, baseppd.length);
       System.arraycopy(finallOWPD, 0, ppd, baseppd.length, finallOWPD.length);
       return ppd;
     }
     catch (Exception ex2) {
     }
   }

   return propertyDescriptor;
 }

 public boolean isContained(String name) {
   boolean returnVal = false;
   // Neither own attribute is contained, while unknown names take the superclass answer.
   if (name.equals("NetworkResourceKey"))
     returnVal = false;
   else
   if (name.equals("Interfaces"))
     returnVal = false;
   else
     returnVal = super.isContained(name);
   return returnVal;
 }

 public boolean isSimple(String name) {
   boolean returnVal = false;
   // The key is a plain string and so is simple, while the interfaces attribute is a vector and is
   // not.
   if (name.equals("NetworkResourceKey"))
     returnVal = true;
   else
   if (name.equals("Interfaces"))
     returnVal = false;
   else
     returnVal = super.isSimple(name);
   return returnVal;
 }

 /**
  * Create the "attribTypes" hashmap with all the types for each attribute,
  * We must call super.initTypes before adding our own because otherwise
  * our types can get overwritten.
  */
 public void initTypes() {
   super.initTypes();
   attribTypes.put("NetworkResourceKey",
                   new OWBaseBeanAttributeValuePair(
       "NetworkResourceKey", "java.lang.String"));

 attribTypes.put("Interfaces",
                 new OWBaseBeanAttributeValuePair(
       "Interfaces", "com.obviro.runtime.OWBaseVector"));
 }

 public String getElementType(String var) {
   String elementClassName = null;
   // Only the vector attribute names an element class, so a lookup for the key falls through to
   // the superclass.
   if (var.equals("Interfaces"))
     elementClassName =
         "RedCell.Config.Discovery.LogicalInterface";
   else
     elementClassName = super.getElementType(var);
   return elementClassName;
 }

}
