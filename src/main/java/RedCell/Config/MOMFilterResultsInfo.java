/*
 * Supplies JavaBeans-style metadata for the class RedCell.Config.MOMFilterResults, which it loads
 * by name instead of referencing directly. It exposes three properties, Results, RowsFetched and
 * TotalRows, as descriptors and flags each as simple and not contained. It records their value
 * types as Vector, Long and Long in attribTypes. Names outside those three fall through to the
 * superclass answers.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class MOMFilterResultsInfo
    extends OWBaseBeanInfo
{
  private Class cls=null;
  private Class[] pts=null;
  private ParameterDescriptor[] pmd=null;
  private PropertyDescriptor[] ppd=null;

  /**
   * Each PropertyDescriptor looks up getter and setter methods for its name on cls and throws if
   * either is missing, so one attempt yields all three descriptors or none. superProps is empty,
   * so allProps has 0+3 slots, nothing is copied from superProps, and the three descriptors are
   * placed from index 0.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] superProps=new PropertyDescriptor[0];
    try
    {
      cls=getClass().getClassLoader().loadClass("RedCell.Config.MOMFilterResults");
      PropertyDescriptor Resultsprop=new PropertyDescriptor("Results",cls);
      PropertyDescriptor RowsFetchedprop=new PropertyDescriptor("RowsFetched",cls);
      PropertyDescriptor TotalRowsprop=new PropertyDescriptor("TotalRows",cls);
      PropertyDescriptor[] newprops=
          new PropertyDescriptor[]
          {Resultsprop,RowsFetchedprop,TotalRowsprop};
      PropertyDescriptor[] allProps=
          new PropertyDescriptor[newprops.length+superProps.length];
      System.arraycopy(superProps,0,allProps,0,superProps.length );
      System.arraycopy(newprops,0,allProps,superProps.length,
                       newprops.length);
      return allProps;
    }
    catch (Exception ex)
    {
    }
    // Fall back to the framework's active class loader
    try
    {
      // Reached when the first loader is null, lacks the class, or introspection fails. The same
      // three descriptors are built against the class as the framework's current loader sees it.
      cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MOMFilterResults");
      PropertyDescriptor Resultsprop=new PropertyDescriptor("Results",cls);
      PropertyDescriptor RowsFetchedprop=new PropertyDescriptor("RowsFetched",cls);
      PropertyDescriptor TotalRowsprop=new PropertyDescriptor("TotalRows",cls);
      PropertyDescriptor[] newprops=
          new PropertyDescriptor[]
          {Resultsprop,RowsFetchedprop,TotalRowsprop};
      PropertyDescriptor[] allProps=
          new PropertyDescriptor[newprops.length+superProps.length];
      System.arraycopy(superProps,0,allProps,0,superProps.length );
      System.arraycopy(newprops,0,allProps,superProps.length,
                       newprops.length);
      return allProps;
    }
    catch (Exception ex2)
    {
    }
    // Both lookups failed, so no properties are reported instead of an exception.
    return new PropertyDescriptor[0];
  }

  /**
   * These comparisons, here and in isSimple, throw NullPointerException for a null name before the
   * superclass is consulted.
   */
  public boolean isContained(String property)
  {
    if (property.equals("Results")) return false;
    if (property.equals("RowsFetched")) return false;
    if (property.equals("TotalRows")) return false;
    return super.isContained(property);
  }

  public boolean isSimple(String property)
  {
    if (property.equals("Results")) return true;
    if (property.equals("RowsFetched")) return true;
    if (property.equals("TotalRows")) return true;
    return super.isSimple(property);
  }

  /**
   * Superclass types are registered first. The three entries are added afterwards under their
   * property names, with fully qualified type names.
   */
  public void initTypes()
  {
    super.initTypes();
    attribTypes.put("Results",new OWBaseBeanAttributeValuePair("Results",
        "java.util.Vector"));
    attribTypes.put("RowsFetched",new OWBaseBeanAttributeValuePair(
        "RowsFetched","java.lang.Long"));
    attribTypes.put("TotalRows",new OWBaseBeanAttributeValuePair("TotalRows",
        "java.lang.Long"));
  }

  public String getElementType(String property)
  {
    return super.getElementType(property);
  }

}
