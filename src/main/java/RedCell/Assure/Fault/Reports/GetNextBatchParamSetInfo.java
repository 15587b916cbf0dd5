/*
 * Describes GetNextBatchParamSet's five attributes for the runtime's bean introspection.
 * getPropertyDescriptors builds JavaBeans descriptors for them after the inherited ones, initTypes
 * records each attribute's type name, and getElementType gives the element type of the InResults
 * set. isContained and isSimple give the same answers as the param set class.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetNextBatchParamSetInfo extends ClientRuleCallParamSetInfo
{
  /**
   * Holds the param set class loaded by getPropertyDescriptors.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Inherited descriptors come first in the result, followed by the five own ones; with three
    // inherited, the own descriptors fill indexes 3 to 7 of an eight-element array.
    PropertyDescriptor[] inherited = super.getPropertyDescriptors();
    try
    {
      // Each PropertyDescriptor introspects the loaded class for getX and setX accessors, so
      // renaming a getter or setter in the param set class makes this throw and go to the
      // fallback.
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetNextBatchParamSet");

      PropertyDescriptor attribsDescriptor = new PropertyDescriptor("InAttribs", this.cls);
      PropertyDescriptor batchSizeDescriptor = new PropertyDescriptor("InBatchSize", this.cls);
      PropertyDescriptor cursorDescriptor = new PropertyDescriptor("InOutResultsCursor", this.cls);
      PropertyDescriptor outBatchDescriptor = new PropertyDescriptor("OutBatch", this.cls);
      PropertyDescriptor resultsDescriptor = new PropertyDescriptor("InResults", this.cls);

      PropertyDescriptor[] own = { attribsDescriptor, batchSizeDescriptor, cursorDescriptor, outBatchDescriptor, resultsDescriptor };

      PropertyDescriptor[] all = new PropertyDescriptor[own.length + inherited.length];

      System.arraycopy(inherited, 0, all, 0, inherited.length);
      System.arraycopy(own, 0, all, inherited.length, own.length);

      return all;
    }
    catch (Exception e)
    {
      // fall back to the currently active class loader
      try {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.GetNextBatchParamSet");

        PropertyDescriptor attribsDescriptor = new PropertyDescriptor("InAttribs", this.cls);
        PropertyDescriptor batchSizeDescriptor = new PropertyDescriptor("InBatchSize", this.cls);
        PropertyDescriptor cursorDescriptor = new PropertyDescriptor("InOutResultsCursor", this.cls);
        PropertyDescriptor outBatchDescriptor = new PropertyDescriptor("OutBatch", this.cls);
        PropertyDescriptor resultsDescriptor = new PropertyDescriptor("InResults", this.cls);

        PropertyDescriptor[] own = { attribsDescriptor, batchSizeDescriptor, cursorDescriptor, outBatchDescriptor, resultsDescriptor };

        PropertyDescriptor[] all = new PropertyDescriptor[own.length + inherited.length];

        System.arraycopy(inherited, 0, all, 0, inherited.length);
        System.arraycopy(own, 0, all, inherited.length, own.length);

        return all;
      }
      catch (Exception ignored) {
      }
    }
    // Reached only when both loaders fail; the result is then empty and holds no inherited
    // descriptors either.
    return new PropertyDescriptor[0];
  }

  public boolean isContained(String name)
  {
    if (name.equals("InAttribs")) {
      return false;
    }
    if (name.equals("InBatchSize")) {
      return false;
    }
    if (name.equals("InOutResultsCursor")) {
      return false;
    }
    if (name.equals("OutBatch")) {
      return false;
    }
    if (name.equals("InResults")) {
      return false;
    }

    return super.isContained(name);
  }

  public boolean isSimple(String name)
  {
    if (name.equals("InAttribs")) {
      return true;
    }
    if (name.equals("InBatchSize")) {
      return true;
    }
    if (name.equals("InOutResultsCursor")) {
      return true;
    }
    if (name.equals("OutBatch")) {
      return true;
    }
    if (name.equals("InResults")) {
      return true;
    }

    return super.isSimple(name);
  }

  public void initTypes()
  {
    super.initTypes();
    // The integer attributes are typed as java.lang.Integer, and InResults as the OWSet container,
    // whose elements getElementType reports separately.
    this.attribTypes.put("InAttribs", new OWBaseBeanAttributeValuePair("InAttribs", "java.io.Serializable"));
    this.attribTypes.put("InBatchSize", new OWBaseBeanAttributeValuePair("InBatchSize", "java.lang.Integer"));
    this.attribTypes.put("InOutResultsCursor", new OWBaseBeanAttributeValuePair("InOutResultsCursor", "java.lang.Integer"));
    this.attribTypes.put("OutBatch", new OWBaseBeanAttributeValuePair("OutBatch", "java.io.Serializable"));
    this.attribTypes.put("InResults", new OWBaseBeanAttributeValuePair("InResults", "com.obviro.runtime.OWSet"));
  }

  public String getElementType(String name)
  {
    // Only InResults has an element type here; other names are resolved by the superclass.
    if (name.equals("InResults")) {
      return "java.io.Serializable";
    }
    return super.getElementType(name);
  }
}
