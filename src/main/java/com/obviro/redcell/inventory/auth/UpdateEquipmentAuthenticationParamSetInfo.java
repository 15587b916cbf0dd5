/*
 * Bean-info companion for UpdateEquipmentAuthenticationParamSet: it supplies property descriptors,
 * contained and simple flags, declared attribute types and the element type of the two vectors.
 * getPropertyDescriptors loads the event class through this class's loader; if that or building a
 * descriptor fails, it retries with OWActiveClassLoaders' current loader and returns an empty
 * array if both attempts fail. Its isContained and isSimple answers match the event class's own,
 * and they must be changed together.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateEquipmentAuthenticationParamSetInfo extends OWBaseBeanInfo {
  /**
   * Overwritten on each getPropertyDescriptors call with the class from whichever loader
   * succeeded.
   */
  private Class cls=null;
  private Class[] paramTypes=null;
  private ParameterDescriptor[] paramDescriptors=null;
  private PropertyDescriptor[] propertyDescriptors=null;
  public PropertyDescriptor[] getPropertyDescriptors(){
    // The parent part is empty, so the merge below gives just the three own descriptors, in
    // declaration order.
    PropertyDescriptor[] fatherPD=new PropertyDescriptor[0];
    try{
      cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet");
      // java.beans looks up the matching getter and setter by bean naming and throws
      // IntrospectionException if either is missing, which sends control to the fallback loader.
      PropertyDescriptor npropertyDescriptor0=new PropertyDescriptor("NetworkResourceKey",cls);
      PropertyDescriptor npropertyDescriptor1=new PropertyDescriptor("DeletedAuthentication",cls);
      PropertyDescriptor npropertyDescriptor2=new PropertyDescriptor("NewAuthentication",cls);
      PropertyDescriptor[] sonPD={
        npropertyDescriptor0,
        npropertyDescriptor1,
        npropertyDescriptor2};
      PropertyDescriptor[] finalPD=new PropertyDescriptor[fatherPD.length+sonPD.length];
      System.arraycopy(fatherPD,0,finalPD,0,fatherPD.length);
      System.arraycopy(sonPD,0,finalPD,fatherPD.length,sonPD.length);
      return finalPD;
    } catch(Exception e){
      // Fall back to the currently active class loader
      try{
        // Covers the case where the event class is visible only to the currently active loader and
        // not to the one that loaded this class.
        cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet");
        PropertyDescriptor npropertyDescriptor0=new PropertyDescriptor("NetworkResourceKey",cls);
        PropertyDescriptor npropertyDescriptor1=new PropertyDescriptor("DeletedAuthentication",cls);
        PropertyDescriptor npropertyDescriptor2=new PropertyDescriptor("NewAuthentication",cls);
        PropertyDescriptor[] sonPD={
          npropertyDescriptor0,
          npropertyDescriptor1,
          npropertyDescriptor2};
        PropertyDescriptor[] finalPD=new PropertyDescriptor[fatherPD.length+sonPD.length];
        System.arraycopy(fatherPD,0,finalPD,0,fatherPD.length);
        System.arraycopy(sonPD,0,finalPD,fatherPD.length,sonPD.length);
        return finalPD;
      } catch(Exception e1){
        // Both loaders failed, so the caller gets an empty array rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String iInputString){
    if(iInputString.equals("NetworkResourceKey")){
      return false;
    }
    if(iInputString.equals("DeletedAuthentication")){
      return false;
    }
    if(iInputString.equals("NewAuthentication")){
      return false;
    }
    return super.isContained(iInputString);
  }

  public boolean isSimple(String iInputString){
    if(iInputString.equals("NetworkResourceKey")){
      return true;
    }
    if(iInputString.equals("DeletedAuthentication")){
      return false;
    }
    if(iInputString.equals("NewAuthentication")){
      return false;
    }
    return super.isSimple(iInputString);
  }

  public void initTypes(){
    super.initTypes();
    // Types are registered by class name; both vectors are declared as OWBaseVector, and their
    // element class comes from getElementType.
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey","java.lang.String"));
    attribTypes.put("DeletedAuthentication", new OWBaseBeanAttributeValuePair("DeletedAuthentication","com.obviro.runtime.OWBaseVector"));
    attribTypes.put("NewAuthentication", new OWBaseBeanAttributeValuePair("NewAuthentication","com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String inputAttributName){
    // Both vector attributes hold EquipmentAuthenticationNP elements; any other name, the key
    // included, is answered by the superclass.
    if(inputAttributName.equals("DeletedAuthentication")){
      return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
    }
    if(inputAttributName.equals("NewAuthentication")){
      return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
    }
    return super.getElementType(inputAttributName);
  }

}
