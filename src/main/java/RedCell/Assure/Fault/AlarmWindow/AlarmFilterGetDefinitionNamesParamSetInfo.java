/*
 * Describes the properties of AlarmFilterGetDefinitionNamesParamSet to the framework by adding
 * Mode and OutData to what ClientRuleCallParamSetInfo already describes. getPropertyDescriptors
 * appends descriptors for the two names after the inherited ones. isContained, isSimple, initTypes
 * and getElementType answer for those two names and pass every other name to the superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmFilterGetDefinitionNamesParamSetInfo extends ClientRuleCallParamSetInfo
{

  /**
   * Reassigned on each getPropertyDescriptors call to whichever loader found the class last.
   */
  private Class paramSetClass = null;
  private Class[] paramTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescriptors = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Fetched once before the try so both loader attempts append to the same inherited array.
    PropertyDescriptor[] inheritedDescriptors = super.getPropertyDescriptors();

    try
    {
      paramSetClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet");

      // Introspection looks for Mode and OutData accessors on the loaded class. A missing accessor
      // throws here and goes to the fallback, just as a class that cannot be found does.
      PropertyDescriptor modeDescriptor = new PropertyDescriptor("Mode", paramSetClass);
      PropertyDescriptor outDataDescriptor = new PropertyDescriptor("OutData", paramSetClass);
      PropertyDescriptor[] ownDescriptors = { modeDescriptor, outDataDescriptor };
      // The inherited descriptors come first and the two new ones last: with 3 inherited, the
      // array has length 5, indexes 0 to 2 hold the inherited ones, Mode sits at 3 and OutData at
      // 4.
      PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
      System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
      System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
      return allDescriptors;
    }
    catch (Exception ex) {
      // Fall back to the active class loader when the own loader cannot see the param set class
      try {
        paramSetClass = (OWActiveClassLoaders.getCurrentClassLoader()).loadClass("RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet");

        PropertyDescriptor modeDescriptor = new PropertyDescriptor("Mode", paramSetClass);
        PropertyDescriptor outDataDescriptor = new PropertyDescriptor("OutData", paramSetClass);
        PropertyDescriptor[] ownDescriptors = { modeDescriptor, outDataDescriptor };
        PropertyDescriptor[] allDescriptors = new PropertyDescriptor[ownDescriptors.length + inheritedDescriptors.length];
        System.arraycopy(inheritedDescriptors, 0, allDescriptors, 0, inheritedDescriptors.length);
        System.arraycopy(ownDescriptors, 0, allDescriptors, inheritedDescriptors.length, ownDescriptors.length);
        return allDescriptors;
      } catch (Exception exc) {
        // When both loaders fail, the result is empty, so even the inherited descriptors are
        // missing from it.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String property)
  {
    // The two names declared here always answer false; any other name is decided by the
    // superclass.
    if (property.equals("Mode")) {
      return false;
    }
    if (property.equals("OutData")) {
      return false;
    }

    return super.isContained(property);
  }
  public boolean isSimple(String prop)
  {
    // Both own attributes are reported as simple, whatever the superclass would say.
    if (prop.equals("Mode")) {
      return true;
    }
    if (prop.equals("OutData")) {
      return true;
    }

    return super.isSimple(prop);
  }
  public void initTypes()
  {
    super.initTypes();
    // The superclass entries are registered first, then Mode is recorded as Integer and OutData as
    // OWSet, by class name strings.
    attribTypes.put("Mode", new OWBaseBeanAttributeValuePair("Mode","java.lang.Integer"));
    attribTypes.put("OutData", new OWBaseBeanAttributeValuePair("OutData", "com.obviro.runtime.OWSet"));

  }
    // Overriding because there is an OWSet or OWVector attribute.  Make sure the return value is appropriate.
  public String getElementType(String attrName)
  {
    // Only OutData has an element type here, and its set holds Strings; Mode and every other name
    // fall through to the superclass.
    if (attrName.equals("OutData")) {
      return "java.lang.String";
    }
   
    return super.getElementType(attrName);
  }

}
