/*
 * Describes the one attribute of the topology parameter-set event to the runtime, which the event
 * class creates by name on first use. TopologyObjects is exposed as a bean property, flagged as
 * simple and not contained, and registered with the type name java.util.Hashtable, while every
 * other attribute name falls through to the base class.
 */
package RedCell.Config;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAllTopologyObjectsParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;



  public GetAllTopologyObjectsParamSetInfo() 
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    PropertyDescriptor[] rvp1 = new PropertyDescriptor[0];
    PropertyDescriptor[] rvp2 = null;
    PropertyDescriptor[] rvp = null;
    try
    {
      // Resolves the event class with this class's own loader first; if loading or building the
      // descriptor throws, the catch retries with the active class loader.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.GetAllTopologyObjectsParamSet");
      PropertyDescriptor[] rvp3 = 
        {
           new PropertyDescriptor("TopologyObjects", cls)
        };
      rvp2 = rvp3;
      // rvp1 is always empty, so the result is just rvp3: length 0 + 1 = 1, with TopologyObjects
      // at index 0.
      rvp = new PropertyDescriptor[rvp1.length + rvp2.length];
      System.arraycopy(rvp1, 0, rvp, 0, rvp1.length);
      System.arraycopy(rvp2, 0, rvp, rvp1.length, rvp2.length);
      return rvp;
    }
    catch(java.lang.Exception ex)
    {
      try
      {
        cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetAllTopologyObjectsParamSet");
        PropertyDescriptor[] rvp3 = 
          {
             new PropertyDescriptor("TopologyObjects", cls)
          };
        rvp2 = rvp3;
        rvp = new PropertyDescriptor[rvp1.length + rvp2.length];
        System.arraycopy(rvp1, 0, rvp, 0, rvp1.length);
        System.arraycopy(rvp2, 0, rvp, rvp1.length, rvp2.length);
        return rvp;
      }
      catch(java.lang.Exception ex2)
      {
        // Both loaders failed, so an empty array is returned instead of throwing, and the
        // attribute goes undescribed.
        return new PropertyDescriptor[0];
      }
    }
  }

   public boolean isContained(String attributeName) {
      if (attributeName.equals("TopologyObjects")) {
               return false;
            }
      return super.isContained(attributeName);
   }

   public boolean isSimple(String attributeName) {
      if (attributeName.equals("TopologyObjects")) {
               return true;
            }
      return super.isSimple(attributeName);
   }

   public void initTypes()
   {
      super.initTypes();
      // super.initTypes() runs first so inherited type entries stay in place alongside this one.
      attribTypes.put("TopologyObjects",new OWBaseBeanAttributeValuePair("TopologyObjects","java.util.Hashtable"));
   }
   public String getElementType(String attributeName) {
      String rvs = null;
      // No element type is defined here, so every name gets the base class's answer.
      rvs = super.getElementType(attributeName);
       return rvs;
   }
}
