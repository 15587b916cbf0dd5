/*
 * Describes, for bean introspection, the single AlarmFilterEvents property of
 * AlarmFilterGetPublicDefinitionsParamSet, which it loads by class name. getPropertyDescriptors
 * builds the descriptor, trying this class's own class loader first and the platform's active
 * class loader second. isContained, isSimple, initTypes and getElementType mark that property as a
 * simple, non-contained OWSet whose elements are OWEvent, and pass every other name to the base
 * class.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterGetPublicDefinitionsParamSetInfo extends OWBaseBeanInfo
{

private Class      cls = null;
private Class[]    pts = null;
private ParameterDescriptor[] pmd = null;
private PropertyDescriptor[] ppd = null;

  public AlarmFilterGetPublicDefinitionsParamSetInfo()
  {
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Starts empty rather than from a base class list, so a successful result holds just the one
    // descriptor; this empty array is also what comes back when both loaders fail.
    PropertyDescriptor[] new_pd = new PropertyDescriptor[0];
    try
    {
      ClassLoader l = getClass().getClassLoader();
      cls = l.loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSet");

      // java.beans.PropertyDescriptor looks for getAlarmFilterEvents or isAlarmFilterEvents and
      // for setAlarmFilterEvents on the loaded class, and throws IntrospectionException if they
      // are missing; that exception sends control to the fallback below.
      PropertyDescriptor AlarmFilterEvents1 = new PropertyDescriptor("AlarmFilterEvents",
                                                               cls);

    PropertyDescriptor ppd[] = new PropertyDescriptor[]{
       AlarmFilterEvents1  }; 
       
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
        // Runs when the first loader cannot find the class or the descriptor cannot be built; any
        // failure here is ignored and the empty array is returned.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSet");

            PropertyDescriptor AlarmFilterEvents1 = new PropertyDescriptor("AlarmFilterEvents",
                                                                     cls);

          PropertyDescriptor ppd[] = new PropertyDescriptor[]{
             AlarmFilterEvents1  }; 

        PropertyDescriptor[] tmp = new PropertyDescriptor[new_pd.length + ppd.length ]; 
        System.arraycopy(new_pd, 0, tmp, 0, new_pd.length);
        System.arraycopy(ppd, 0, tmp, new_pd.length, ppd.length);
        return tmp;  
      }
      catch (Exception e2)
      {
      }
    }
    return new_pd;
  }

public boolean isContained(String name)
  {
    if (name.equals("AlarmFilterEvents")) return false;
  
    return super.isContained(name);
  }
  
public boolean isSimple(String name)
  {
    if (name.equals("AlarmFilterEvents")) return true;
  
    return super.isSimple(name);
  }
  
  
  
  /**
   * Registers the attribute types of the parameter set.
   **/
   public void initTypes()
   {
     super.initTypes();
     // The attribute is recorded as the platform's set type; getElementType below supplies the
     // type of its members.
     attribTypes.put("AlarmFilterEvents", new OWBaseBeanAttributeValuePair("AlarmFilterEvents", "com.obviro.runtime.OWSet"));
   }
  
  /**
   * Returns the type of the elements held by a collection attribute.
   **/
  public String getElementType(String name) 
  {
  if (name.equals("AlarmFilterEvents")) return "com.obviro.runtime.OWEvent";
  
       return super.getElementType(name);
  };
}
