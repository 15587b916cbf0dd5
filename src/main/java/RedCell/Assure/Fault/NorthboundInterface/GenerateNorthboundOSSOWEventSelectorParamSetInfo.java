/*
 * Bean metadata for GenerateNorthboundOSSOWEventSelectorParamSet. It builds JavaBeans property
 * descriptors for the EventSelector and NorthboundSystem attributes and registers their type names
 * in attribTypes. It gives the same contained and simple answers as the param set itself.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenerateNorthboundOSSOWEventSelectorParamSetInfo extends OWBaseBeanInfo
{
  /**
   * cls holds the class loaded by the most recent successful attempt in getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // ppd_in is a local empty array, so the merged result holds exactly the two descriptors:
    // EventSelector, then NorthboundSystem.
    PropertyDescriptor[] ppd_in = new PropertyDescriptor[0];
    try {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet");
      // PropertyDescriptor finds the getter and setter by JavaBeans naming, for example
      // getEventSelector and setEventSelector. It throws IntrospectionException if either is
      // absent, which sends control to the fallback below.
      PropertyDescriptor EventSelector = new PropertyDescriptor("EventSelector", this.cls);
      PropertyDescriptor NorthboundSystem = new PropertyDescriptor("NorthboundSystem", this.cls);

      PropertyDescriptor[] ppd = { EventSelector, NorthboundSystem };
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ppd.length + ppd_in.length];
      System.arraycopy(ppd_in, 0, allDescriptors, 0, ppd_in.length);
      System.arraycopy(ppd, 0, 
        allDescriptors, ppd_in.length, ppd.length);
      return (PropertyDescriptor[])allDescriptors;
    }
    catch (Exception ex) {
      // fall back to the currently active class loader
      try {
        // The same descriptors are built again, this time from the class as seen by the active
        // class loader.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet");
        PropertyDescriptor EventSelector = new PropertyDescriptor("EventSelector", this.cls);
        PropertyDescriptor NorthboundSystem = new PropertyDescriptor("NorthboundSystem", this.cls);

        PropertyDescriptor[] ppd = { EventSelector, NorthboundSystem };
        PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ppd.length + ppd_in.length];
        System.arraycopy(ppd_in, 0, allDescriptors, 0, ppd_in.length);
        System.arraycopy(ppd, 0, 
          allDescriptors, ppd_in.length, ppd.length);
        return (PropertyDescriptor[])allDescriptors;
      }
      catch (Exception ex2) {
      }
    }
    // Reached only when both class loaders fail. Callers then see an empty descriptor array
    // instead of an exception.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String attribute)
  {
    // These answers mirror the param set's isContained and isSimple, so both views classify the
    // two attributes the same way.
    if (attribute.equals("EventSelector"))
      return false;
    if (attribute.equals("NorthboundSystem")) {
      return false;
    }
    return super.isContained(attribute);
  }

  public boolean isSimple(String attribute)
  {
    if (attribute.equals("EventSelector"))
      return true;
    if (attribute.equals("NorthboundSystem")) {
      return true;
    }
    return super.isSimple(attribute);
  }

  public void initTypes()
  {
    // The superclass types are registered first, and then the two attribute names are mapped to
    // their fully qualified type names.
    super.initTypes();
    this.attribTypes.put("EventSelector", new OWBaseBeanAttributeValuePair("EventSelector", "com.obviro.runtime.OWEventSelector"));
    this.attribTypes.put("NorthboundSystem", new OWBaseBeanAttributeValuePair("NorthboundSystem", "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet"));
  }

  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }
}
