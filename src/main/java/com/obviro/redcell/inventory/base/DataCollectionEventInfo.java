/*
 * Describes the five attributes of DataCollectionEvent for the OWBaseBeanInfo framework;
 * DataCollectionEvent.getBaseBeanInfo instantiates it by name. getPropertyDescriptors loads the
 * event class through this object's loader or, failing that, the loader from OWActiveClassLoaders,
 * and builds one java.beans descriptor per attribute. The per-name methods mirror the event's own
 * isContained and isSimple answers, record a declared type name for each attribute, and defer all
 * other names to the superclass.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DataCollectionEventInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  /**
   * Returns FeatureClassName, IPAddress, Port, ReadCommunity and FeatureClass in that order, or an
   * empty array if both loaders fail.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] retDecs = new PropertyDescriptor[0];
    try {
      // Use the same classloader that created this object to create its PropertyDescriptors
      cls = this.getClass().getClassLoader().loadClass(
          "com.obviro.redcell.inventory.base.DataCollectionEvent");
      // Each descriptor needs a getter and setter pair on DataCollectionEvent, such as
      // getIPAddress and setIPAddress. A missing one throws IntrospectionException and moves
      // control to the fallback loader.
      PropertyDescriptor m0 = new PropertyDescriptor("FeatureClassName", cls);
      
      PropertyDescriptor m1 = new PropertyDescriptor("IPAddress", cls);
      
      PropertyDescriptor m2 = new PropertyDescriptor("Port", cls);
      
      PropertyDescriptor m3 = new PropertyDescriptor("ReadCommunity", cls);
      
      PropertyDescriptor m4 = new PropertyDescriptor("FeatureClass", cls);
      
      PropertyDescriptor[] tempDecs = new PropertyDescriptor[] {m0, m1, m2, m3, m4};
      // retDecs is empty, so allDecs has length 0 + 5 = 5 and holds tempDecs in order.
      PropertyDescriptor[] allDecs = new PropertyDescriptor[tempDecs.length + retDecs.length];
      System.arraycopy(retDecs, 0, allDecs, 0, retDecs.length);
      System.arraycopy(tempDecs, 0, allDecs, retDecs.length, tempDecs.length);
      return allDecs;
    } catch (Exception e) {
      // Repeats the same steps with the active class loader.
      try {
        // Now use the current active class loader to create the PropertyDescriptors
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obviro.redcell.inventory.base.DataCollectionEvent");
        PropertyDescriptor m0 = new PropertyDescriptor("FeatureClassName", cls);
        
        PropertyDescriptor m1 = new PropertyDescriptor("IPAddress", cls);
        
        PropertyDescriptor m2 = new PropertyDescriptor("Port", cls);
        
        PropertyDescriptor m3 = new PropertyDescriptor("ReadCommunity", cls);
        
        PropertyDescriptor m4 = new PropertyDescriptor("FeatureClass", cls);
        
        PropertyDescriptor[] tempDecs = new PropertyDescriptor[] {m0, m1, m2, m3, m4};
        PropertyDescriptor[] allDecs = new PropertyDescriptor[tempDecs.length + retDecs.length];
        System.arraycopy(retDecs, 0, allDecs, 0, retDecs.length);
        System.arraycopy(tempDecs, 0, allDecs, retDecs.length, tempDecs.length);
        return allDecs;
      } catch (Exception exc) {
        // Could not load the class with either loader.  Just return an empty array
        return new PropertyDescriptor[0];
      }
    }
  }
  

  public boolean isContained(String name) {
    if (name.equals("FeatureClassName")) {
      return false;
    } 
    if (name.equals("IPAddress")) {
      return false;
    } 
    if (name.equals("Port")) {
      return false;
    } 
    if (name.equals("ReadCommunity")) {
      return false;
    } 
    if (name.equals("FeatureClass")) {
      return false;
    } 
    return super.isContained(name);
  }

  /**
   * Must agree with DataCollectionEvent.isSimple, where FeatureClass is the only attribute that is
   * not simple.
   */
  public boolean isSimple(String name) {
    if (name.equals("FeatureClassName")) {
      return true;
    } 
    if (name.equals("IPAddress")) {
      return true;
    } 
    if (name.equals("Port")) {
      return true;
    } 
    if (name.equals("ReadCommunity")) {
      return true;
    } 
    if (name.equals("FeatureClass")) {
      return false;
    } 
    return super.isSimple(name);
  }

  public void initTypes() {
    super.initTypes();
    attribTypes.put("FeatureClassName", new OWBaseBeanAttributeValuePair("FeatureClassName", "java.lang.String"));
    attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
    attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer"));
    attribTypes.put("ReadCommunity", new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
    attribTypes.put("FeatureClass", new OWBaseBeanAttributeValuePair("FeatureClass", "oware.ezmediation.OWEZNPBean"));
  }

  /**
   * No attribute here is a collection, so every name goes to the superclass.
   */
  public String getElementType(String name) {
    return super.getElementType(name);    
  }



}
