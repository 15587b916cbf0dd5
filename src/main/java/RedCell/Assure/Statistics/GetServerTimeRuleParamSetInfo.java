/*
 * Bean metadata for GetServerTimeRuleParamSet: it describes ServerTime as a simple, non-contained
 * java.lang.Long whose default text is 0, and passes every other attribute name to OWBaseBeanInfo.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and,
 * if that fails, through the framework's current class loader. If both fail it returns an empty
 * array. The isContained and isSimple answers mirror those in the event class.
 */
package RedCell.Assure.Statistics;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetServerTimeRuleParamSetInfo extends OWBaseBeanInfo {

  private Class cls = null;

  private Class parameterTypes[] = null;

  private ParameterDescriptor parameterDescriptors[] = null;

  private PropertyDescriptor propertyDescriptors[] = null;


  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] properties = new PropertyDescriptor[0];

    try {
      // PropertyDescriptor needs getServerTime and setServerTime on the loaded class; if the class
      // or these accessors cannot be found it throws, and the fallback loader is tried.
      cls = this.getClass().getClassLoader().loadClass(
          "RedCell.Assure.Statistics.GetServerTimeRuleParamSet");

      PropertyDescriptor pd = new PropertyDescriptor("ServerTime", cls);
      PropertyDescriptor[] tmprops = {
        pd};
      // Because properties is empty, the two copies yield a one-element array holding pd.
      PropertyDescriptor[] retarray = new PropertyDescriptor[tmprops.length +
          properties.length];
      System.arraycopy(properties, 0, retarray, 0,
                       properties.length);
      System.arraycopy(tmprops, 0, retarray,
                       properties.length,
                       tmprops.length);
      return retarray;
    }
    catch (Exception e) {
      try {
        // The second attempt uses the loader that OWActiveClassLoaders reports as current; cls is
        // reassigned on every call.
        cls = OWActiveClassLoaders.
            getCurrentClassLoader().
            loadClass("RedCell.Assure.Statistics.GetServerTimeRuleParamSet");
        PropertyDescriptor pd = new PropertyDescriptor("ServerTime", cls);
        PropertyDescriptor[] tmprops = {
          pd};
        PropertyDescriptor[] retarray = new PropertyDescriptor[tmprops.length +
            properties.length];
        System.arraycopy(properties, 0, retarray, 0,
                         properties.length);
        System.arraycopy(tmprops, 0, retarray,
                         properties.length,
                         tmprops.length);
        return retarray;
      }
      catch (Exception ee) {}
    }
    // Reached only when both attempts fail, in which case callers see no properties.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String atr) {
    if (atr.equals("ServerTime")) {
      return false;
    }
    return super.isContained(atr);
  }

  public boolean isSimple(String atr) {
    if (atr.equals("ServerTime")) {
      return true;
    }
    return super.isSimple(atr);
  }

  public void initTypes() {
    super.initTypes();
    // Adds the ServerTime type name after the base class has filled in its own entries.
    attribTypes.put("ServerTime",
                    new OWBaseBeanAttributeValuePair("ServerTime",
        "java.lang.Long"));
  }

  public String getElementType(String atr) {
    return super.getElementType(atr);
  }


  public String getOWDefault(String atr)
      throws OWExtendedAttributeNotFoundException {
    if (atr.equals("ServerTime")) {
      // Both default lookups give the text 0 for ServerTime, matching the OWLong(0L) that the
      // event's constructor stores; only getOWDefault declares
      // OWExtendedAttributeNotFoundException for other names.
      return String.valueOf((long) 0);
    }
    return super.getOWDefault(atr);
  }

  public String getOWDefaultNoExp(String atr) {
    if (atr.equals("ServerTime")) {
      return String.valueOf((long) 0);
    }
    return super.getOWDefaultNoExp(atr);
  }

}
