/*
 * Supplies bean metadata for CreateEquipmentBridgePortsParamSet: JavaBeans property descriptors
 * for its two properties, their attribute type names, the element type of the vector attribute,
 * and the same contained and simple flags the event class reports.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentBridgePortsParamSetInfo extends OWBaseBeanInfo
{
 private Class cls = null;
 private Class[] pts = null;
 private ParameterDescriptor[] pmd = null;
 private PropertyDescriptor[] ppd = null;

 public PropertyDescriptor[] getPropertyDescriptors()
 {
   // Left empty, so the merged result holds only this class's two descriptors.
   PropertyDescriptor[] superDescArray = new PropertyDescriptor[0];
   try
   {
    // PropertyDescriptor throws IntrospectionException if the event class lacks matching getter
    // and setter names, which sends control to the fallback below.
    cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet");
    // Simple property descriptors
  
    PropertyDescriptor ppd_NetworkResourceKey = null;
    ppd_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls);
  
    // Vector property descriptors
  
    PropertyDescriptor ppd_BridgePorts = null;
    ppd_BridgePorts = new PropertyDescriptor("BridgePorts", cls);
  
    PropertyDescriptor[] thisDescArray = new PropertyDescriptor[]
    {
     ppd_NetworkResourceKey,
ppd_BridgePorts
    };
    // Concatenates with parent entries first; with the empty parent array the result is
    // [NetworkResourceKey, BridgePorts].
    PropertyDescriptor[] outArray = new PropertyDescriptor[superDescArray.length + thisDescArray.length];
    System.arraycopy(superDescArray, 0, outArray, 0, superDescArray.length);
    System.arraycopy(thisDescArray, 0, outArray, superDescArray.length, thisDescArray.length);
    return(outArray);
   }
   catch(Exception e)
   {
    try
    {
     // Retries with the current loader from OWActiveClassLoaders, building the same two
     // descriptors.
     cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet");
    // Simple property descriptors
  
    PropertyDescriptor ppd_NetworkResourceKey = null;
    ppd_NetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", cls);
  
    // Vector property descriptors
  
    PropertyDescriptor ppd_BridgePorts = null;
    ppd_BridgePorts = new PropertyDescriptor("BridgePorts", cls);
  
    PropertyDescriptor[] thisDescArray = new PropertyDescriptor[]
    {
     ppd_NetworkResourceKey,
ppd_BridgePorts
    };
    PropertyDescriptor[] outArray = new PropertyDescriptor[superDescArray.length + thisDescArray.length];
    System.arraycopy(superDescArray, 0, outArray, 0, superDescArray.length);
    System.arraycopy(thisDescArray, 0, outArray, superDescArray.length, thisDescArray.length);
    return(outArray);
    }
    catch(Exception ignore)
    {
    }
   }

   // Reached only when both attempts fail, in which case callers see no properties at all.
   return(new  PropertyDescriptor[0]);
  }

  public boolean isContained(String _qualifiedAccessor)
  {
   if(_qualifiedAccessor.equals("NetworkResourceKey"))
    return false;
    if(_qualifiedAccessor.equals("BridgePorts"))
    return false;
   return super.isContained(_qualifiedAccessor);
  }

  public boolean isSimple(String _qualifiedAccessor)
  {
   if(_qualifiedAccessor.equals("NetworkResourceKey"))
    return true;
    if(_qualifiedAccessor.equals("BridgePorts"))
    return false;
   return super.isSimple(_qualifiedAccessor);
  }

  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    // BridgePorts is typed as the vector class itself; its element class is reported separately by
    // getElementType.
    attribTypes.put("BridgePorts", new OWBaseBeanAttributeValuePair("BridgePorts", "com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String _qualifiedAccessor)
  {
   // Names the BridgePort element class, matching what the event constructor loads for the vector.
   if(_qualifiedAccessor.equals("BridgePorts"))
    return("RedCell.Config.Discovery.BridgePort");
   return super.getElementType(_qualifiedAccessor);
  }

}
