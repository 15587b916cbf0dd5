/*
 * Describes the three properties of AlarmFilterSaveParamSet for bean introspection, adding them to
 * the ones its base info class reports. getPropertyDescriptors appends InData, OldFilterName and
 * OutStatus descriptors to the inherited list; it loads the set class by name through this class's
 * own loader first and through the platform's active loader second. The other methods mark those
 * three as simple, non-contained attributes typed OWEvent, String and Integer, and pass every
 * other name to the base class.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterSaveParamSetInfo extends ClientRuleCallParamSetInfo
{

private Class      cls = null;
private Class[]    pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;

  public AlarmFilterSaveParamSetInfo()
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Fetched before the try so that both branches append to the same inherited list; for example,
    // two inherited descriptors give a result of five, with the inherited ones first.
    PropertyDescriptor[] new_pd = super.getPropertyDescriptors();

    try
    {
      ClassLoader l = getClass().getClassLoader();
      cls = l.loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet");
      
        // Each descriptor needs matching get and set methods on the set class, which
        // AlarmFilterSaveParamSet provides. A failed class load or an IntrospectionException sends
        // control to the fallback.
        PropertyDescriptor InData1 = new PropertyDescriptor("InData", cls);
      
        PropertyDescriptor OldFilterName1 = new PropertyDescriptor("OldFilterName", cls);
      
        PropertyDescriptor OutStatus1 = new PropertyDescriptor("OutStatus", cls);

    PropertyDescriptor ppd[] = new PropertyDescriptor[]{
       InData1, OldFilterName1, OutStatus1  }; 
       
      PropertyDescriptor[] tmp = new PropertyDescriptor[new_pd.length + ppd.length ]; 
      System.arraycopy(new_pd, 0, tmp, 0, new_pd.length);
      System.arraycopy(ppd, 0, tmp, new_pd.length, ppd.length);
      return tmp;
    } 
    catch (Exception e)
    {
      // fall back to the active class loader
      try
      {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet");

            PropertyDescriptor InData1 = new PropertyDescriptor("InData",
                                                                     cls);

            PropertyDescriptor OldFilterName1 = new PropertyDescriptor("OldFilterName",
                                                                     cls);

            PropertyDescriptor OutStatus1 = new PropertyDescriptor("OutStatus",
                                                                     cls);

          PropertyDescriptor ppd[] = new PropertyDescriptor[]{
             InData1, OldFilterName1, OutStatus1  }; 

        PropertyDescriptor[] tmp = new PropertyDescriptor[new_pd.length + ppd.length ]; 
        System.arraycopy(new_pd, 0, tmp, 0, new_pd.length);
        System.arraycopy(ppd, 0, tmp, new_pd.length, ppd.length);
        return tmp;  
      }
      catch (Exception e2)
      {
        // If the fallback also fails, the result is empty and does not include the inherited
        // descriptors either.
        return new PropertyDescriptor[0];
      }
    }
  }
  public boolean isContained(String name)
  {
          if (name.equals("InData")) return false;
          if (name.equals("OldFilterName")) return false;
          if (name.equals("OutStatus")) return false;
    return super.isContained(name);
  }
  
  public boolean isSimple(String name)
  {
          if (name.equals("InData")) return true;
          if (name.equals("OldFilterName")) return true;
          if (name.equals("OutStatus")) return true;
    return super.isSimple(name);
  }
  
  /**
   * Registers the attribute types of the parameter set.
   **/
   public void initTypes()
   {
     super.initTypes();
              attribTypes.put("InData", new OWBaseBeanAttributeValuePair("InData", "com.obviro.runtime.OWEvent"));
        attribTypes.put("OldFilterName", new OWBaseBeanAttributeValuePair("OldFilterName", "java.lang.String"));
        // The set's own storeProperty accepts OutStatus as either an Integer or a numeric String.
        attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.Integer"));
     
   }

  public String getElementType(String name) 
  {
    
          // None of this set's attributes is a collection, so every name goes to the base class.
          return super.getElementType(name);
       };
}
