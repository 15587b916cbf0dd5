/*
 * Supplies JavaBeans metadata for RetrieveAlarmsForHistoryEvent: a property descriptor for each of
 * its nine attributes, their Java type names, and the contained and simple flags. The event's
 * getBaseBeanInfo creates this class by name. Descriptors are built by introspecting the event
 * class, first through this class's own loader and then through the framework's current loader.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RetrieveAlarmsForHistoryEventInfo
  extends OWBaseBeanInfo
{
  /**
   * Holds the event class from the most recent load in getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Each PropertyDescriptor(name, class) uses standard JavaBeans lookup. It looks for isName or
   * getName plus setName, so Debug binds to isDebug and setDebug. A missing accessor throws
   * IntrospectionException. The inherited array is empty, so a successful result holds exactly the
   * nine descriptors, in the order listed.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] inheritedDescriptors = new PropertyDescriptor[0];
    try
    {
      // The first attempt resolves the event class through the loader that loaded this Info class.
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent");

      PropertyDescriptor debugDescriptor = new PropertyDescriptor("Debug", this.cls);

      PropertyDescriptor filterDescriptor = new PropertyDescriptor("Filter", this.cls);

      PropertyDescriptor firstTimestampDescriptor = new PropertyDescriptor("FirstTimestamp", this.cls);

      PropertyDescriptor inUserIdDescriptor = new PropertyDescriptor("InUserID", this.cls);

      PropertyDescriptor lastTimestampDescriptor = new PropertyDescriptor("LastTimestamp", this.cls);

      PropertyDescriptor maxQuerySizeDescriptor = new PropertyDescriptor("MaxQuerySize", this.cls);

      PropertyDescriptor resultDescriptor = new PropertyDescriptor("Result", this.cls);

      PropertyDescriptor securityAlarmAllowedDescriptor = new PropertyDescriptor("SecurityAlarmAllowed", this.cls);

      PropertyDescriptor sortingColumnNameDescriptor = new PropertyDescriptor("SortingColumnName", this.cls);

      PropertyDescriptor[] ownDescriptors = { debugDescriptor, filterDescriptor, firstTimestampDescriptor, inUserIdDescriptor, lastTimestampDescriptor, maxQuerySizeDescriptor, resultDescriptor, securityAlarmAllowedDescriptor, sortingColumnNameDescriptor };

      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
      // With no inherited descriptors, the first copy moves nothing and the nine own descriptors
      // fill slots 0 to 8.
      System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);

      System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
      return allDescriptors;
    }
    catch (Exception e)
    {
      try {
        // If the first attempt failed, for example because that loader cannot see the event class,
        // the same build runs again with the framework's current class loader.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.RetrieveAlarmsForHistoryEvent");

        PropertyDescriptor debugDescriptor = new PropertyDescriptor("Debug", this.cls);

        PropertyDescriptor filterDescriptor = new PropertyDescriptor("Filter", this.cls);

        PropertyDescriptor firstTimestampDescriptor = new PropertyDescriptor("FirstTimestamp", this.cls);

        PropertyDescriptor inUserIdDescriptor = new PropertyDescriptor("InUserID", this.cls);

        PropertyDescriptor lastTimestampDescriptor = new PropertyDescriptor("LastTimestamp", this.cls);

        PropertyDescriptor maxQuerySizeDescriptor = new PropertyDescriptor("MaxQuerySize", this.cls);

        PropertyDescriptor resultDescriptor = new PropertyDescriptor("Result", this.cls);

        PropertyDescriptor securityAlarmAllowedDescriptor = new PropertyDescriptor("SecurityAlarmAllowed", this.cls);

        PropertyDescriptor sortingColumnNameDescriptor = new PropertyDescriptor("SortingColumnName", this.cls);

        PropertyDescriptor[] ownDescriptors = { debugDescriptor, filterDescriptor, firstTimestampDescriptor, inUserIdDescriptor, lastTimestampDescriptor, maxQuerySizeDescriptor, resultDescriptor, securityAlarmAllowedDescriptor, sortingColumnNameDescriptor };

        PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
        System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);

        System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
        return allDescriptors;
      }
      catch (Exception ex)
      {
      }
    }
    // Reached only when both attempts failed; the caller then gets an empty array rather than an
    // exception.
    return inheritedDescriptors;
  }

  /**
   * Gives the same answers as the event's isContained: false for each of the nine attributes, and
   * the superclass decides for any other name.
   */
  public boolean isContained(String attribName)
  {
    if (attribName.equals("Debug"))
      return false;
    if (attribName.equals("Filter"))
      return false;
    if (attribName.equals("FirstTimestamp"))
      return false;
    if (attribName.equals("InUserID"))
      return false;
    if (attribName.equals("LastTimestamp"))
      return false;
    if (attribName.equals("MaxQuerySize"))
      return false;
    if (attribName.equals("Result"))
      return false;
    if (attribName.equals("SecurityAlarmAllowed"))
      return false;
    if (attribName.equals("SortingColumnName"))
      return false;
    return super.isContained(attribName);
  }

  /**
   * Matches the event's isSimple: each of the nine attributes is a single value.
   */
  public boolean isSimple(String attribName)
  {
    if (attribName.equals("Debug"))
      return true;
    if (attribName.equals("Filter"))
      return true;
    if (attribName.equals("FirstTimestamp"))
      return true;
    if (attribName.equals("InUserID"))
      return true;
    if (attribName.equals("LastTimestamp"))
      return true;
    if (attribName.equals("MaxQuerySize"))
      return true;
    if (attribName.equals("Result"))
      return true;
    if (attribName.equals("SecurityAlarmAllowed"))
      return true;
    if (attribName.equals("SortingColumnName"))
      return true;
    return super.isSimple(attribName);
  }

  public void initTypes() {
    // The superclass entries are filled first, then the nine entries here are added. Each maps an
    // attribute to the Java type name of its value.
    super.initTypes();
    this.attribTypes.put("Debug", new OWBaseBeanAttributeValuePair("Debug", "java.lang.Boolean"));
    this.attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter", "java.io.Serializable"));
    this.attribTypes.put("FirstTimestamp", new OWBaseBeanAttributeValuePair("FirstTimestamp", "java.util.Date"));
    this.attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
    this.attribTypes.put("LastTimestamp", new OWBaseBeanAttributeValuePair("LastTimestamp", "java.util.Date"));
    this.attribTypes.put("MaxQuerySize", new OWBaseBeanAttributeValuePair("MaxQuerySize", "java.lang.Integer"));
    this.attribTypes.put("Result", new OWBaseBeanAttributeValuePair("Result", "java.util.Vector"));
    this.attribTypes.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair("SecurityAlarmAllowed", "java.lang.Boolean"));
    this.attribTypes.put("SortingColumnName", new OWBaseBeanAttributeValuePair("SortingColumnName", "java.lang.String"));
  }

  /**
   * No attribute of this event declares an element type of its own, so every lookup goes to the
   * superclass.
   */
  public String getElementType(String attribName)
  {
    return super.getElementType(attribName);
  }
}
