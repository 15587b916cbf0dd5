/*
 * Describes the nine attributes of RetrieveFilteredAlarmsParamSet to the bean runtime: JavaBeans
 * property descriptors, a Java type name for each, and the same contained and simple
 * classification the event itself reports. getPropertyDescriptors first loads the event class
 * through this class's own loader. If anything fails, it repeats the same work with the currently
 * active class loader, and it returns an empty array if that fails too. The event creates this
 * class by name in getBaseBeanInfo.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RetrieveFilteredAlarmsParamSetInfo extends OWBaseBeanInfo {
  /**
   * Overwritten on each getPropertyDescriptors call by whichever loader succeeds.
   */
  private Class beanClass=null;
  private Class[] paramTypes=null;
  private ParameterDescriptor[] paramDescriptors=null;
  private PropertyDescriptor[] propertyDescriptors=null;
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Always empty here, so the merge below copies only the nine own descriptors.
    PropertyDescriptor[] inherited=new PropertyDescriptor[0];
    try {
      beanClass=getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet");
      // Each PropertyDescriptor constructor finds the is/get and set accessors from the
      // capitalized name, such as isDebug and setDebug. A missing accessor throws
      // IntrospectionException, which the catch below handles.
      PropertyDescriptor attribDebug=new PropertyDescriptor("Debug",beanClass);
      PropertyDescriptor attribFilter=new PropertyDescriptor("Filter",beanClass);
      PropertyDescriptor attribFirstTimestamp=new PropertyDescriptor("FirstTimestamp",beanClass);
      PropertyDescriptor attribInUserID=new PropertyDescriptor("InUserID",beanClass);
      PropertyDescriptor attribLastTimestamp=new PropertyDescriptor("LastTimestamp",beanClass);
      PropertyDescriptor attribMaxQuerySize=new PropertyDescriptor("MaxQuerySize",beanClass);
      PropertyDescriptor attribResult=new PropertyDescriptor("Result",beanClass);
      PropertyDescriptor attribSecurityAlarmAllowed=new PropertyDescriptor("SecurityAlarmAllowed",beanClass);
      PropertyDescriptor attribSortingColumnName=new PropertyDescriptor("SortingColumnName",beanClass);
      PropertyDescriptor[] returnVal=new PropertyDescriptor[] {
        attribDebug,
        attribFilter,
        attribFirstTimestamp,
        attribInUserID,
        attribLastTimestamp,
        attribMaxQuerySize,
        attribResult,
        attribSecurityAlarmAllowed,
        attribSortingColumnName};
      // Inherited descriptors go first and own descriptors follow. With zero inherited entries,
      // the result is the nine descriptors in the order listed above.
      PropertyDescriptor[] empty=new PropertyDescriptor[returnVal.length+inherited.length];
      System.arraycopy(inherited,0,empty,0,inherited.length);
      System.arraycopy(returnVal,0,empty,inherited.length,returnVal.length);
      return empty;
    }
    catch(Exception e) {
      // Fall back to the currently active class loader.
      try {
        beanClass=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet");
        PropertyDescriptor attribDebug=new PropertyDescriptor("Debug",beanClass);
        PropertyDescriptor attribFilter=new PropertyDescriptor("Filter",beanClass);
        PropertyDescriptor attribFirstTimestamp=new PropertyDescriptor("FirstTimestamp",beanClass);
        PropertyDescriptor attribInUserID=new PropertyDescriptor("InUserID",beanClass);
        PropertyDescriptor attribLastTimestamp=new PropertyDescriptor("LastTimestamp",beanClass);
        PropertyDescriptor attribMaxQuerySize=new PropertyDescriptor("MaxQuerySize",beanClass);
        PropertyDescriptor attribResult=new PropertyDescriptor("Result",beanClass);
        PropertyDescriptor attribSecurityAlarmAllowed=new PropertyDescriptor("SecurityAlarmAllowed",beanClass);
        PropertyDescriptor attribSortingColumnName=new PropertyDescriptor("SortingColumnName",beanClass);
        PropertyDescriptor[] returnVal=new PropertyDescriptor[] {
          attribDebug,
          attribFilter,
          attribFirstTimestamp,
          attribInUserID,
          attribLastTimestamp,
          attribMaxQuerySize,
          attribResult,
          attribSecurityAlarmAllowed,
          attribSortingColumnName};
        PropertyDescriptor[] empty=new PropertyDescriptor[returnVal.length+inherited.length];
        System.arraycopy(inherited,0,empty,0,inherited.length);
        System.arraycopy(returnVal,0,empty,inherited.length,returnVal.length);
        return empty;
      }
      catch(Exception e1) {
        // When both loaders fail, an empty array is returned instead of an exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  public void initTypes() {
    // The base-class types are set up first, and then each attribute name is mapped to its Java
    // type name. MaxQuerySize is recorded as java.lang.Integer, although the event's accessors use
    // int.
    super.initTypes();
    attribTypes.put("Debug",new OWBaseBeanAttributeValuePair("Debug","java.lang.Boolean"));
    attribTypes.put("Filter",new OWBaseBeanAttributeValuePair("Filter","java.io.Serializable"));
    attribTypes.put("FirstTimestamp",new OWBaseBeanAttributeValuePair("FirstTimestamp","java.util.Date"));
    attribTypes.put("InUserID",new OWBaseBeanAttributeValuePair("InUserID","java.lang.String"));
    attribTypes.put("LastTimestamp",new OWBaseBeanAttributeValuePair("LastTimestamp","java.util.Date"));
    attribTypes.put("MaxQuerySize",new OWBaseBeanAttributeValuePair("MaxQuerySize","java.lang.Integer"));
    attribTypes.put("Result",new OWBaseBeanAttributeValuePair("Result","java.util.Vector"));
    attribTypes.put("SecurityAlarmAllowed",new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed","java.lang.Boolean"));
    attribTypes.put("SortingColumnName",new OWBaseBeanAttributeValuePair("SortingColumnName","java.lang.String"));
  }

  /**
   * Gives the same answers as the event's isContained, and the two must stay in step.
   */
  public boolean isContained(String property) {
    if (property.equals("Debug")) return false;
    if (property.equals("Filter")) return false;
    if (property.equals("InUserID")) return false;
    if (property.equals("FirstTimestamp")) return false;
    if (property.equals("LastTimestamp")) return false;
    if (property.equals("SortingColumnName")) return false;
    if (property.equals("SecurityAlarmAllowed")) return false;
    if (property.equals("Result")) return false;
    if (property.equals("MaxQuerySize")) return false;
    return super.isContained(property);
  }

  /**
   * Gives the same answers as the event's isSimple: true for each of the nine attributes.
   */
  public boolean isSimple(String property) {
    if (property.equals("Debug")) return true;
    if (property.equals("Filter")) return true;
    if (property.equals("InUserID")) return true;
    if (property.equals("FirstTimestamp")) return true;
    if (property.equals("LastTimestamp")) return true;
    if (property.equals("SortingColumnName")) return true;
    if (property.equals("SecurityAlarmAllowed")) return true;
    if (property.equals("Result")) return true;
    if (property.equals("MaxQuerySize")) return true;
    return super.isSimple(property);
  }

  public String getElementType(String collection) {
    return super.getElementType(collection);
  }

}
