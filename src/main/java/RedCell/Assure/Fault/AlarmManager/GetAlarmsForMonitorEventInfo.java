/*
 * Describes the twelve bean properties of the GetAlarmsForMonitorEvent class to the runtime's bean
 * layer. It gives their java.beans descriptors, marks each as simple and not contained, records
 * each Java type name, and supplies a default for LastRefreshTime. getPropertyDescriptors loads
 * the event class by name and builds descriptors against it. isContained, isSimple and initTypes
 * repeat the same twelve names as plain string checks, so adding or renaming a property means
 * editing all four lists as well as the accessors on the event class. Names outside the list fall
 * through to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAlarmsForMonitorEventInfo extends OWBaseBeanInfo {

  /**
   * Holds the event class loaded by the latest getPropertyDescriptors call and is overwritten on
   * each call.
   */
  private Class beanClass = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public GetAlarmsForMonitorEventInfo() {

	  }

  /**
   * Returns descriptors for the twelve event properties, or an empty array if neither class loader
   * can load the event class and build every descriptor; both exceptions are discarded, so callers
   * see only the empty result.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {

    // Always empty here, so the two copies below place the twelve local descriptors at indexes 0
    // to 11 of a length-12 array.
    PropertyDescriptor[] parentPds = new PropertyDescriptor[0];
    try {
      // First attempt uses the loader of this info class; a ClassNotFoundException or
      // IntrospectionException drops to the catch block, which retries with the runtime's current
      // loader.
      beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent");
      // The two-argument PropertyDescriptor constructor needs a reader named getColumnData or
      // isColumnData and a writer named setColumnData on the bean class, else it throws
      // IntrospectionException; one missing accessor fails the whole array.
      PropertyDescriptor columnDataPd = new PropertyDescriptor("ColumnData", beanClass);
      PropertyDescriptor columnsPd = new PropertyDescriptor("Columns", beanClass);
      PropertyDescriptor filterPd = new PropertyDescriptor("Filter", beanClass);
      PropertyDescriptor lastRefreshTimePd = new PropertyDescriptor("LastRefreshTime", beanClass);
      PropertyDescriptor mapSeverityToCountPd = new PropertyDescriptor("MapSeverityToCount", beanClass);
      PropertyDescriptor maxRowCountPd = new PropertyDescriptor("MaxRowCount", beanClass);
      PropertyDescriptor newRefreshTimePd = new PropertyDescriptor("NewRefreshTime", beanClass);
      PropertyDescriptor refreshIntervalPd = new PropertyDescriptor("RefreshInterval", beanClass);
      PropertyDescriptor tableListPd = new PropertyDescriptor("TableList", beanClass);
      PropertyDescriptor tableListFilterPd = new PropertyDescriptor("TableListFilter", beanClass);
      PropertyDescriptor totalNoOfAlarmsPd = new PropertyDescriptor("TotalNoOfAlarms", beanClass);
      PropertyDescriptor updatedColumnDataPd = new PropertyDescriptor("UpdatedColumnData", beanClass);
      // Callers receive the descriptors in this order, which matches the order of the name checks
      // in isContained and isSimple.
      PropertyDescriptor[] thisPds = new PropertyDescriptor[] {columnDataPd, columnsPd, filterPd, lastRefreshTimePd, mapSeverityToCountPd, maxRowCountPd, newRefreshTimePd, refreshIntervalPd, tableListPd, tableListFilterPd, totalNoOfAlarmsPd, updatedColumnDataPd};
      PropertyDescriptor[] returnPds = new PropertyDescriptor[thisPds.length + parentPds.length];
      System.arraycopy(parentPds, 0, returnPds, 0, parentPds.length);
      System.arraycopy(thisPds, 0, returnPds, parentPds.length, thisPds.length);
      return returnPds;
    }
    catch (Exception e) {
      try {
        // Fallback for an event class that is reachable only through the runtime's active class
        // loader; it builds the same twelve descriptors in the same order.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent");
        PropertyDescriptor columnDataPd = new PropertyDescriptor("ColumnData", beanClass);
        PropertyDescriptor columnsPd = new PropertyDescriptor("Columns", beanClass);
        PropertyDescriptor filterPd = new PropertyDescriptor("Filter", beanClass);
        PropertyDescriptor lastRefreshTimePd = new PropertyDescriptor("LastRefreshTime", beanClass);
        PropertyDescriptor mapSeverityToCountPd = new PropertyDescriptor("MapSeverityToCount", beanClass);
        PropertyDescriptor maxRowCountPd = new PropertyDescriptor("MaxRowCount", beanClass);
        PropertyDescriptor newRefreshTimePd = new PropertyDescriptor("NewRefreshTime", beanClass);
        PropertyDescriptor refreshIntervalPd = new PropertyDescriptor("RefreshInterval", beanClass);
        PropertyDescriptor tableListPd = new PropertyDescriptor("TableList", beanClass);
        PropertyDescriptor tableListFilterPd = new PropertyDescriptor("TableListFilter", beanClass);
        PropertyDescriptor totalNoOfAlarmsPd = new PropertyDescriptor("TotalNoOfAlarms", beanClass);
        PropertyDescriptor updatedColumnDataPd = new PropertyDescriptor("UpdatedColumnData", beanClass);
        PropertyDescriptor[] thisPds = new PropertyDescriptor[] {columnDataPd, columnsPd, filterPd, lastRefreshTimePd, mapSeverityToCountPd, maxRowCountPd, newRefreshTimePd, refreshIntervalPd, tableListPd, tableListFilterPd, totalNoOfAlarmsPd, updatedColumnDataPd};
        PropertyDescriptor[] returnPds = new PropertyDescriptor[thisPds.length + parentPds.length];
        System.arraycopy(parentPds, 0, returnPds, 0, parentPds.length);
        System.arraycopy(thisPds, 0, returnPds, parentPds.length, thisPds.length);
        return returnPds;
      }
      catch (Exception e2) {
      }
    }
    // Reached only when both loaders fail; callers get no properties instead of an exception.
    return (new PropertyDescriptor[0]);
  }

  /**
   * Reports each of the twelve event properties as not contained and defers any other name to the
   * parent; name must be non-null because name.equals is called on it.
   */
  public boolean isContained(String name) {
    if (name.equals("ColumnData")) {
      return false;
    }
    if (name.equals("Columns")) {
      return false;
    }
    if (name.equals("Filter")) {
      return false;
    }
    if (name.equals("LastRefreshTime")) {
      return false;
    }
    if (name.equals("MapSeverityToCount")) {
      return false;
    }
    if (name.equals("MaxRowCount")) {
      return false;
    }
    if (name.equals("NewRefreshTime")) {
      return false;
    }
    if (name.equals("RefreshInterval")) {
      return false;
    }
    if (name.equals("TableList")) {
      return false;
    }
    if (name.equals("TableListFilter")) {
      return false;
    }
    if (name.equals("TotalNoOfAlarms")) {
      return false;
    }
    if (name.equals("UpdatedColumnData")) {
      return false;
    }
    return super.isContained(name);
  }

  /**
   * Marks all twelve properties as simple, including list, vector and map typed ones such as
   * ColumnData and MapSeverityToCount; other names are answered by the parent, and a null name
   * throws NullPointerException.
   */
  public boolean isSimple(String name) {
    if (name.equals("ColumnData")) {
      return true;
    }
    if (name.equals("Columns")) {
      return true;
    }
    if (name.equals("Filter")) {
      return true;
    }
    if (name.equals("LastRefreshTime")) {
      return true;
    }
    if (name.equals("MapSeverityToCount")) {
      return true;
    }
    if (name.equals("MaxRowCount")) {
      return true;
    }
    if (name.equals("NewRefreshTime")) {
      return true;
    }
    if (name.equals("RefreshInterval")) {
      return true;
    }
    if (name.equals("TableList")) {
      return true;
    }
    if (name.equals("TableListFilter")) {
      return true;
    }
    if (name.equals("TotalNoOfAlarms")) {
      return true;
    }
    if (name.equals("UpdatedColumnData")) {
      return true;
    }
    return super.isSimple(name);
  }

  /**
   * Records each property's type as a fully qualified class name string, e.g. LastRefreshTime as
   * java.lang.Long and MaxRowCount as java.lang.Integer, while Filter and TableListFilter are
   * recorded only as java.io.Serializable.
   */
  public void initTypes() {
    // Parent entries are registered first, and the twelve entries below are added after them.
    super.initTypes();
    attribTypes.put("ColumnData", new OWBaseBeanAttributeValuePair("ColumnData", "java.util.List"));
    attribTypes.put("Columns", new OWBaseBeanAttributeValuePair("Columns", "java.util.Vector"));
    attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "java.io.Serializable"));
    attribTypes.put("LastRefreshTime", new OWBaseBeanAttributeValuePair("LastRefreshTime", "java.lang.Long"));
    attribTypes.put("MapSeverityToCount", new OWBaseBeanAttributeValuePair("MapSeverityToCount", "java.util.Map"));
    attribTypes.put("MaxRowCount", new OWBaseBeanAttributeValuePair("MaxRowCount", "java.lang.Integer"));
    attribTypes.put("NewRefreshTime", new OWBaseBeanAttributeValuePair("NewRefreshTime", "java.lang.Long"));
    attribTypes.put("RefreshInterval", new OWBaseBeanAttributeValuePair("RefreshInterval", "java.lang.Integer"));
    attribTypes.put("TableList", new OWBaseBeanAttributeValuePair("TableList", "java.util.List"));
    attribTypes.put("TableListFilter", new OWBaseBeanAttributeValuePair("TableListFilter", "java.io.Serializable"));
    attribTypes.put("TotalNoOfAlarms", new OWBaseBeanAttributeValuePair("TotalNoOfAlarms", "java.lang.Long"));
    attribTypes.put("UpdatedColumnData", new OWBaseBeanAttributeValuePair("UpdatedColumnData", "java.util.List"));
  }

  public String getElementType(String name) {
    return super.getElementType(name);
  }

  /**
   * Supplies "0" (String.valueOf(0L)) as the default text for LastRefreshTime; every other name
   * goes to the parent, which may throw OWExtendedAttributeNotFoundException.
   */
  public String getOWDefault(String name) throws OWExtendedAttributeNotFoundException {
    if (name.equals("LastRefreshTime")) {
      return String.valueOf(0L);
    }
    return super.getOWDefault(name);
  }

  /**
   * Gives the same LastRefreshTime default as getOWDefault but uses the parent's non-throwing
   * variant for other names; the two methods have to agree on this value.
   */
  public String getOWDefaultNoExp(String name) {
    if (name.equals("LastRefreshTime")) {
      return String.valueOf(0L);
    }
    return super.getOWDefaultNoExp(name);
  }

}
