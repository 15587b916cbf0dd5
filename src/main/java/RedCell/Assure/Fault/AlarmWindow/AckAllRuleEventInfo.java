/*
 * Describes the bean side of AckAllRuleEvent, which that event loads by class name in
 * getBaseBeanInfo. It supplies java.beans property descriptors for Filter, InUserID and
 * UpdateDateTime, and repeats the event's contained and simple answers. It also maps each
 * attribute name to its Java type name for the framework's type table.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AckAllRuleEventInfo extends OWBaseBeanInfo {

  /**
   * Overwritten with the loaded event class on each getPropertyDescriptors call.
   */
  private Class cls;
  private Class pts[];
  private ParameterDescriptor pmd[];
  private PropertyDescriptor ppd[];

  /**
   * AckAllRuleEventInfo Constructor
   */

  public AckAllRuleEventInfo() {
    cls = null;
    pts = null;
    pmd = null;
    ppd = null;
  }

  /**
   * Gets the property descriptors (Filter, InUserID, UpdateDateTime) of AckAllRuleEvent.
   * The event class is loaded through this class's loader first and through the
   * active class loader if that fails; an empty array is returned if both fail.
   * @return the property descriptors
   * @see java.beans.PropertyDescriptor
   */

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Starts empty, so the merged array below holds 0 + 3 = 3 descriptors in the order Filter,
    // InUserID, UpdateDateTime.
    PropertyDescriptor apropertydescriptor[] = new PropertyDescriptor[0];
    try {
      cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent");
      // PropertyDescriptor(name, class) looks up the matching getter and setter on the event class
      // and throws if either is missing. That failure also sends control to the fallback.
      PropertyDescriptor propertydescriptor = new PropertyDescriptor("Filter",cls);
      PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("InUserID",cls);
      PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("UpdateDateTime",cls);
      PropertyDescriptor apropertydescriptor1[] = {
        propertydescriptor,propertydescriptor1,propertydescriptor2
      };
      
      PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[apropertydescriptor1.length + apropertydescriptor.length];
      System.arraycopy(apropertydescriptor,0,apropertydescriptor2,0,apropertydescriptor.length);
      System.arraycopy(apropertydescriptor1,0,apropertydescriptor2,apropertydescriptor.length,apropertydescriptor1.length);
      apropertydescriptor = apropertydescriptor2;
    }
    catch(Exception _ex) {
      try {
      // Fallback for when this class's own loader cannot see the event class; it repeats the same
      // build using the framework's current loader.
      cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent");
      PropertyDescriptor propertydescriptor = new PropertyDescriptor("Filter",cls);
      PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("InUserID",cls);
      PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("UpdateDateTime",cls);
      PropertyDescriptor apropertydescriptor1[] = {
        propertydescriptor,propertydescriptor1,propertydescriptor2
      };
      
      PropertyDescriptor apropertydescriptor2[] = new PropertyDescriptor[apropertydescriptor1.length + apropertydescriptor.length];
      System.arraycopy(apropertydescriptor,0,apropertydescriptor2,0,apropertydescriptor.length);
      System.arraycopy(apropertydescriptor1,0,apropertydescriptor2,apropertydescriptor.length,apropertydescriptor1.length);
      apropertydescriptor = apropertydescriptor2;
      }
      catch(Exception _ex1) {
        // Both loads or lookups failed, so callers get an empty array rather than an exception.
        apropertydescriptor = new PropertyDescriptor[0];
      }
    }
    return apropertydescriptor;
  }
  
  /**
   * Mirrors AckAllRuleEvent.isContained, so both objects give the same answer for each attribute.
   */
  public boolean isContained(String anAttributeName) {
    if(anAttributeName.equals("Filter"))
      return false;
    if(anAttributeName.equals("InUserID"))
      return false;
    if(anAttributeName.equals("UpdateDateTime"))
      return false;
    else
      return super.isContained(anAttributeName);
  }

  public boolean isSimple(String anAttributeName) {
    if(anAttributeName.equals("Filter"))
      return true;
    if(anAttributeName.equals("InUserID"))
      return true;
    if(anAttributeName.equals("UpdateDateTime"))
      return true;
    else
      return super.isSimple(anAttributeName);
  }

  /**
   * The superclass types are registered first, then the three attribute names are mapped to their
   * Java type names.
   */
  public void initTypes() {
    super.initTypes();
    attribTypes.put("Filter",new OWBaseBeanAttributeValuePair("Filter","java.io.Serializable"));
    attribTypes.put("InUserID",new OWBaseBeanAttributeValuePair("InUserID","java.lang.String"));
    attribTypes.put("UpdateDateTime",new OWBaseBeanAttributeValuePair("UpdateDateTime","java.util.Date"));
  }

  /**
   * No attribute here has an element type, so only the superclass answer can be non-null.
   */
  public String getElementType(String s) {
    String elemType = super.getElementType(s);
    if(elemType != null)
      return elemType;

    return null;
  }

}
