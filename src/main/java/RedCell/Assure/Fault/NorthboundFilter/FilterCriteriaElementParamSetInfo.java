/*
 * Supplies JavaBeans metadata for the criterion element event: property descriptors for its seven
 * attributes, the Java type name of each, and the same isContained and isSimple answers as the
 * event class. The descriptors are built by reflection against the event class, which is loaded
 * first through this class's own loader and then through the platform's current class loader if
 * that fails.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class FilterCriteriaElementParamSetInfo extends OWBaseBeanInfo {

  /**
   * Reassigned on every getPropertyDescriptors call to the most recently loaded event class.
   */
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;

    /**
     * The parent array is always empty, so the result holds just the seven local descriptors in
     * their declared order; if the second loading attempt also fails, an empty array is returned.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] parent1 = new PropertyDescriptor[0];
        try {
            // The java.beans PropertyDescriptor constructor looks up getX and setX accessors on
            // this class and throws IntrospectionException if either is missing, which also sends
            // control to the fallback.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet");

            PropertyDescriptor local1 = new PropertyDescriptor("AttributeDisplayValue", cls);
            PropertyDescriptor local2 = new PropertyDescriptor("AttributeName", cls);
            PropertyDescriptor local3 = new PropertyDescriptor("AttributeValue", cls);
            PropertyDescriptor local4 = new PropertyDescriptor("GroupEndIndex", cls);
            PropertyDescriptor local5 = new PropertyDescriptor("GroupStartIndex", cls);
            PropertyDescriptor local6 = new PropertyDescriptor("LogicalConnector", cls);
            PropertyDescriptor local7 = new PropertyDescriptor("Operator", cls);


            PropertyDescriptor[] local = {local1, local2, local3, local4, local5, local6, local7};
            PropertyDescriptor[] tmp2local = new PropertyDescriptor[local.length + parent1.length];
            // Parent descriptors are placed first and local ones after them; with an empty parent
            // array the copy is simply the local array.
            System.arraycopy(parent1, 0, tmp2local, 0, parent1.length);
            System.arraycopy(local, 0, tmp2local, parent1.length, local.length);
            return tmp2local;
        } catch (Exception empty) {
            try {
                // The fallback loader is tried after any exception from the first attempt,
                // including a failed descriptor build and not only a class that was not found.
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet");

                PropertyDescriptor local1 = new PropertyDescriptor("AttributeDisplayValue", cls);
                PropertyDescriptor local2 = new PropertyDescriptor("AttributeName", cls);
                PropertyDescriptor local3 = new PropertyDescriptor("AttributeValue", cls);
                PropertyDescriptor local4 = new PropertyDescriptor("GroupEndIndex", cls);
                PropertyDescriptor local5 = new PropertyDescriptor("GroupStartIndex", cls);
                PropertyDescriptor local6 = new PropertyDescriptor("LogicalConnector", cls);
                PropertyDescriptor local7 = new PropertyDescriptor("Operator", cls);

                PropertyDescriptor[] local = {local1, local2, local3, local4, local5, local6, local7};
                PropertyDescriptor[] tmp2local = new PropertyDescriptor[local.length + parent1.length];
                System.arraycopy(parent1, 0, tmp2local, 0, parent1.length);
                System.arraycopy(local, 0, tmp2local, parent1.length, local.length);
                return tmp2local;
            } catch (Exception empty2) {
                return new PropertyDescriptor[0];
            }
        }
    }

  /**
   * Mirrors the event class: none of the seven attributes is contained, and unknown names go to
   * the superclass.
   */
  public boolean isContained(String attribName) {
    boolean isContained = false;
    if (attribName.equals("AttributeDisplayValue"))
      return isContained;
    else if (attribName.equals("AttributeName"))
      return isContained;
    else if (attribName.equals("AttributeValue"))
      return isContained;
    else if (attribName.equals("GroupEndIndex"))
      return isContained;
    else if (attribName.equals("GroupStartIndex"))
      return isContained;
    else if (attribName.equals("LogicalConnector"))
      return isContained;
    else if (attribName.equals("Operator"))
      return isContained;
    else return super.isContained(attribName);
  }

  /**
   * Like the event class, all seven attributes are simple.
   */
  public boolean isSimple(String attribName) {
    if (attribName.equals("AttributeDisplayValue"))
      return true;
    else if (attribName.equals("AttributeName"))
      return true;
    else if (attribName.equals("AttributeValue"))
      return true;
    else if (attribName.equals("GroupEndIndex"))
      return true;
    else if (attribName.equals("GroupStartIndex"))
      return true;
    else if (attribName.equals("LogicalConnector"))
      return true;
    else if (attribName.equals("Operator"))
      return true;
    else return super.isSimple(attribName);
  }

  /**
   * Calls the superclass first so that inherited types are registered before these entries are
   * added.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("AttributeDisplayValue", new OWBaseBeanAttributeValuePair("AttributeDisplayValue", "java.lang.String"));
    attribTypes.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", "java.lang.String"));
    attribTypes.put("AttributeValue", new OWBaseBeanAttributeValuePair("AttributeValue", "java.io.Serializable"));
    // The indices are recorded as java.lang.Integer, matching the Integer arguments of the
    // validate methods and the Integer casts in storeProperty.
    attribTypes.put("GroupEndIndex", new OWBaseBeanAttributeValuePair("GroupEndIndex", "java.lang.Integer"));
    attribTypes.put("GroupStartIndex", new OWBaseBeanAttributeValuePair("GroupStartIndex", "java.lang.Integer"));
    attribTypes.put("LogicalConnector", new OWBaseBeanAttributeValuePair("LogicalConnector", "java.lang.String"));
    attribTypes.put("Operator", new OWBaseBeanAttributeValuePair("Operator", "java.lang.String"));
  }

  /**
   * Passes the request straight to the superclass and adds no element types of its own.
   */
  public String getElementType(String c) {
    return super.getElementType(c);
  }
}
