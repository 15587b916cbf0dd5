/*
 * Describes the alarm-history event to bean introspection: eight property descriptors, the same
 * contained and simple flags the event answers, and a table of attribute type names.
 * getPropertyDescriptors loads the event class with this class's own loader and, if anything in
 * that step fails, retries with the framework's current class loader, returning an empty array if
 * both attempts fail. initTypes records each attribute's Java type name after the superclass has
 * set up its own types.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAlarmsForHistoryEventInfo extends OWBaseBeanInfo
{
  /**
   * Holds the event class loaded by the most recent getPropertyDescriptors call; each call
   * overwrites it.
   */
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Empty base array, so the combined result is just the eight new descriptors in declaration
    // order: 0 + 8 gives length 8.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[0];
    try {
      // Each PropertyDescriptor(name, class) looks for a matching get and set method under
      // java.beans naming, for example getColumnData and setColumnData, and throws
      // IntrospectionException if either is missing, which sends control to the fallback.
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent");

      PropertyDescriptor ColumnData = new PropertyDescriptor("ColumnData", this.cls);
      PropertyDescriptor Columns = new PropertyDescriptor("Columns", this.cls);
      PropertyDescriptor Filter = new PropertyDescriptor("Filter", this.cls);
      PropertyDescriptor MapSeverityToCount = new PropertyDescriptor("MapSeverityToCount", this.cls);
      PropertyDescriptor MaxRowCount = new PropertyDescriptor("MaxRowCount", this.cls);
      PropertyDescriptor NewSearchCompOfLastUpdate = new PropertyDescriptor("NewSearchCompOfLastUpdate", this.cls);
      PropertyDescriptor SearchCompOfLastUpdate = new PropertyDescriptor("SearchCompOfLastUpdate", this.cls);
      PropertyDescriptor TotalNoOfAlarms = new PropertyDescriptor("TotalNoOfAlarms", this.cls);

      PropertyDescriptor[] newdescriptors = { ColumnData, Columns, Filter, MapSeverityToCount, MaxRowCount, NewSearchCompOfLastUpdate, SearchCompOfLastUpdate, TotalNoOfAlarms };
      PropertyDescriptor[] combodescriptors = new PropertyDescriptor[newdescriptors.length + descriptors.length];
      System.arraycopy(descriptors, 0, combodescriptors, 0, descriptors.length);
      System.arraycopy(newdescriptors, 0, combodescriptors, descriptors.length, newdescriptors.length);
      return combodescriptors;
    } catch (Exception e) {
      try {
        // The fallback repeats the same steps, loading the class through the framework's current
        // class loader instead.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent");
        PropertyDescriptor ColumnData = new PropertyDescriptor("ColumnData", this.cls);
        PropertyDescriptor Columns = new PropertyDescriptor("Columns", this.cls);
        PropertyDescriptor Filter = new PropertyDescriptor("Filter", this.cls);
        PropertyDescriptor MapSeverityToCount = new PropertyDescriptor("MapSeverityToCount", this.cls);
        PropertyDescriptor MaxRowCount = new PropertyDescriptor("MaxRowCount", this.cls);
        PropertyDescriptor NewSearchCompOfLastUpdate = new PropertyDescriptor("NewSearchCompOfLastUpdate", this.cls);
        PropertyDescriptor SearchCompOfLastUpdate = new PropertyDescriptor("SearchCompOfLastUpdate", this.cls);
        PropertyDescriptor TotalNoOfAlarms = new PropertyDescriptor("TotalNoOfAlarms", this.cls);
        PropertyDescriptor[] newdescriptors = { ColumnData, Columns, Filter, MapSeverityToCount, MaxRowCount, NewSearchCompOfLastUpdate, SearchCompOfLastUpdate, TotalNoOfAlarms };
        PropertyDescriptor[] combodescriptors = new PropertyDescriptor[newdescriptors.length + descriptors.length];
        System.arraycopy(descriptors, 0, combodescriptors, 0, descriptors.length);
        System.arraycopy(newdescriptors, 0, combodescriptors, descriptors.length, newdescriptors.length);
        return combodescriptors;
      }
      catch (Exception ee) {
        // If both attempts fail, callers see no properties and no exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * Must agree with the event's own isContained answers; all eight names answer false.
   */
  public boolean isContained(String propertyName)
  {
    if (propertyName.equals("ColumnData"))
      return false;
    if (propertyName.equals("Columns"))
      return false;
    if (propertyName.equals("Filter"))
      return false;
    if (propertyName.equals("MapSeverityToCount"))
      return false;
    if (propertyName.equals("MaxRowCount"))
      return false;
    if (propertyName.equals("NewSearchCompOfLastUpdate"))
      return false;
    if (propertyName.equals("SearchCompOfLastUpdate"))
      return false;
    if (propertyName.equals("TotalNoOfAlarms"))
      return false;

    return super.isContained(propertyName);
  }

  /**
   * Must agree with the event's own isSimple answers; all eight names answer true.
   */
  public boolean isSimple(String propertyName) {
    if (propertyName.equals("ColumnData"))
      return true;
    if (propertyName.equals("Columns"))
      return true;
    if (propertyName.equals("Filter"))
      return true;
    if (propertyName.equals("MapSeverityToCount"))
      return true;
    if (propertyName.equals("MaxRowCount"))
      return true;
    if (propertyName.equals("NewSearchCompOfLastUpdate"))
      return true;
    if (propertyName.equals("SearchCompOfLastUpdate"))
      return true;
    if (propertyName.equals("TotalNoOfAlarms"))
      return true;

    return super.isSimple(propertyName);
  }

  public void initTypes() {
    // The superclass types are set up first, then the eight entries are added; numeric attributes
    // are stored as the wrapper names Integer and Long, matching the validator parameter types.
    super.initTypes();
    this.attribTypes.put("ColumnData", new OWBaseBeanAttributeValuePair("ColumnData", "java.util.List"));
    this.attribTypes.put("Columns", new OWBaseBeanAttributeValuePair("Columns", "java.util.Vector"));
    this.attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "java.io.Serializable"));
    this.attribTypes.put("MapSeverityToCount", new OWBaseBeanAttributeValuePair("MapSeverityToCount", "java.util.Map"));
    this.attribTypes.put("MaxRowCount", new OWBaseBeanAttributeValuePair("MaxRowCount", "java.lang.Integer"));
    this.attribTypes.put("NewSearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("NewSearchCompOfLastUpdate", "java.lang.Long"));
    this.attribTypes.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate", "java.lang.Long"));
    this.attribTypes.put("TotalNoOfAlarms", new OWBaseBeanAttributeValuePair("TotalNoOfAlarms", "java.lang.Long"));
  }

  public String getElementType(String attributeName) {
    // Adds nothing for these attributes; the answer is entirely the superclass's.
    String supertype = super.getElementType(attributeName);
    return supertype;
  }
}
