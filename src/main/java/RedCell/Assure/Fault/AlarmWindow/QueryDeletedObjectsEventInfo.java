/*
 * Describes the three event properties through java.beans PropertyDescriptor objects, which look
 * up matching is, get and set methods on the loaded event class. The class is loaded first through
 * this class's own loader, then through the framework's current loader if that fails. If both
 * attempts fail, an empty array is returned. initTypes registers each property's type name with
 * the base info.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryDeletedObjectsEventInfo extends OWBaseBeanInfo
{
  /**
   * Overwritten on every getPropertyDescriptors call with whichever loader succeeded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // No parent descriptors are gathered, so a success returns exactly the three descriptors in
    // the order CheckedOIDs, Debug, Result.
    PropertyDescriptor[] parentPropertyDescriptors = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.QueryDeletedObjectsEvent");
      

      // The descriptor needs both a reader and a setCheckedOIDs on the event class; for Debug, the
      // boolean isDebug satisfies the reader.
      PropertyDescriptor pd_CheckedOIDs = new PropertyDescriptor("CheckedOIDs", this.cls);
      PropertyDescriptor pd_Debug = new PropertyDescriptor("Debug", this.cls);
      PropertyDescriptor pd_Result = new PropertyDescriptor("Result", this.cls);
      

      PropertyDescriptor[] result = { pd_CheckedOIDs, pd_Debug, pd_Result };
      

      PropertyDescriptor[] temp = new PropertyDescriptor[result.length + parentPropertyDescriptors.length];
      System.arraycopy(parentPropertyDescriptors, 0, temp, 0, parentPropertyDescriptors.length);
      System.arraycopy(result, 0, temp, parentPropertyDescriptors.length, result.length);
      parentPropertyDescriptors = temp;
    }
    catch (Exception ex)
    {
      // Reached when the first loader cannot find the class or a descriptor cannot be built.
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.QueryDeletedObjectsEvent");
        

        PropertyDescriptor pd_CheckedOIDs = new PropertyDescriptor("CheckedOIDs", this.cls);
        PropertyDescriptor pd_Debug = new PropertyDescriptor("Debug", this.cls);
        PropertyDescriptor pd_Result = new PropertyDescriptor("Result", this.cls);
        

        PropertyDescriptor[] result = { pd_CheckedOIDs, pd_Debug, pd_Result };
        

        PropertyDescriptor[] temp = new PropertyDescriptor[result.length + parentPropertyDescriptors.length];
        System.arraycopy(parentPropertyDescriptors, 0, temp, 0, parentPropertyDescriptors.length);
        System.arraycopy(result, 0, temp, parentPropertyDescriptors.length, result.length);
        parentPropertyDescriptors = temp;
      }
      catch (Exception ex1) {}
    }
    return parentPropertyDescriptors;
  }
  
  public boolean isContained(String name)
  {
    if (name.equals("CheckedOIDs")) {
      return false;
    }
    if (name.equals("Debug")) {
      return false;
    }
    if (name.equals("Result")) {
      return false;
    }
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
    if (name.equals("CheckedOIDs")) {
      return true;
    }
    if (name.equals("Debug")) {
      return true;
    }
    if (name.equals("Result")) {
      return true;
    }
    return super.isSimple(name);
  }
  
  public void initTypes()
  {
    super.initTypes();
    
    // Debug is registered under the wrapper name java.lang.Boolean, and the two lists under
    // java.util.ArrayList.
    this.attribTypes.put("CheckedOIDs", new OWBaseBeanAttributeValuePair("CheckedOIDs", "java.util.ArrayList"));
    

    this.attribTypes.put("Debug", new OWBaseBeanAttributeValuePair("Debug", "java.lang.Boolean"));
    

    this.attribTypes.put("Result", new OWBaseBeanAttributeValuePair("Result", "java.util.ArrayList"));
  }
  
  public String getElementType(String name)
  {
    return super.getElementType(name);
  }
}
