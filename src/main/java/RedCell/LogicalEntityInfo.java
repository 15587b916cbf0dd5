/*
 * Supplies bean metadata for LogicalEntity on top of what EntityInfo reports. It appends a
 * ResourceKey property descriptor after the inherited ones, marks that name as neither contained
 * nor simple, and registers its type by class name. Other property names, element types and
 * encrypted attributes are passed to the superclass.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class LogicalEntityInfo extends EntityInfo  {
  private Class cls = null;
  private java.lang.Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;


  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

    PropertyDescriptor[] propertyDescriptors = super.getPropertyDescriptors();

    try
    {
      // Tries this class's loader first and, on any exception, repeats with the framework's
      // current loader; PropertyDescriptor here requires getResourceKey and one-argument
      // setResourceKey methods on the class.
      cls = this.getClass().getClassLoader().loadClass("RedCell.LogicalEntity");
      PropertyDescriptor pd0 = new PropertyDescriptor( "ResourceKey",cls);
      PropertyDescriptor[] myPropertyDescriptors ={pd0};
      // With 3 inherited descriptors the array has 4, and ResourceKey lands at index 3.
      PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length + propertyDescriptors.length];
      System.arraycopy(propertyDescriptors, 0, newPropertyDescriptors, 0, propertyDescriptors.length);
      System.arraycopy(myPropertyDescriptors, 0, newPropertyDescriptors, propertyDescriptors.length, myPropertyDescriptors.length);
      return newPropertyDescriptors;

    }
    catch (Exception e) {
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.LogicalEntity");
        PropertyDescriptor pd0 = new PropertyDescriptor( "ResourceKey",cls);
        PropertyDescriptor[] myPropertyDescriptors ={pd0};
        PropertyDescriptor[] newPropertyDescriptors = new PropertyDescriptor[myPropertyDescriptors.length + propertyDescriptors.length];
        System.arraycopy(propertyDescriptors, 0, newPropertyDescriptors, 0, propertyDescriptors.length);
        System.arraycopy(myPropertyDescriptors, 0, newPropertyDescriptors, propertyDescriptors.length, myPropertyDescriptors.length);
        return newPropertyDescriptors;
      }
      catch (Exception ee) {
        // If both loaders fail, an empty array is returned, dropping the inherited descriptors as
        // well.
        PropertyDescriptor[] myPropertyDescriptors ={};
        return myPropertyDescriptors;
      }
    }

  };

  public boolean isContained(String pname){
    // ResourceKey is reported as neither contained nor simple; every other name defers to the
    // superclass.
    if(pname.equals("ResourceKey")) return false;
    return super.isContained(pname);
  };

  public boolean isSimple(String pname){

    if(pname.equals("ResourceKey")) return false;
    return super.isSimple(pname);
  };


  public void initTypes()
  {
    super.initTypes();

    // The type is recorded as a fully qualified class-name string.
    attribTypes.put("ResourceKey", new OWBaseBeanAttributeValuePair("ResourceKey", "RedCell.Config.NetworkResourceKey"));
  }
  
  public String getElementType(String elementName) {
    return super.getElementType(elementName);
  };

  public Set getEncryptedAttribs(){
   HashSet encryptedAttribs = null;
   // Builds a new set, so callers get a copy of the inherited entries; this class adds none of its
   // own.
   encryptedAttribs = new HashSet(0);
   encryptedAttribs.addAll(super.getEncryptedAttribs());
   return encryptedAttribs;
 };
}
