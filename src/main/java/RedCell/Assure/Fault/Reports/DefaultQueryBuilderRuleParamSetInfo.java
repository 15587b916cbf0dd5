/*
 * Bean metadata for DefaultQueryBuilderRuleParamSet. It appends property descriptors for
 * InCriteriaElementEvent and InOutBOMQuery to the inherited ones and registers their Java type
 * names. Its contained and simple answers match those of the parameter set.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DefaultQueryBuilderRuleParamSetInfo extends ClientRuleCallParamSetInfo
{
  /**
   * Overwritten on every getPropertyDescriptors call with the class just loaded.
   */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * PropertyDescriptor looks up getInCriteriaElementEvent and setInCriteriaElementEvent, and
   * likewise for the query, on the loaded class; a missing accessor throws. The result lists
   * inherited entries first, so 5 inherited descriptors give 7, with the new ones at indexes 5 and
   * 6. If this class's loader fails, the active class loader is tried. If that also fails, an
   * empty array is returned and the inherited descriptors are dropped too.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] origArray1 = super.getPropertyDescriptors();
    PropertyDescriptor[] origArray2 = null;
    PropertyDescriptor[] newArray = null;
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet");
      origArray2 = new PropertyDescriptor[2];
      origArray2[0] = new PropertyDescriptor("InCriteriaElementEvent", this.cls);
      origArray2[1] = new PropertyDescriptor("InOutBOMQuery", this.cls);
      newArray = new PropertyDescriptor[origArray2.length + origArray1.length];

      System.arraycopy(origArray1, 0, newArray, 0, origArray1.length);
      System.arraycopy(origArray2, 0, newArray, origArray1.length, origArray2.length);

      return newArray;
    }
    catch (Exception e)
    {
      // Retry with the active class loader
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet");
        origArray2 = new PropertyDescriptor[2];
        origArray2[0] = new PropertyDescriptor("InCriteriaElementEvent", this.cls);
        origArray2[1] = new PropertyDescriptor("InOutBOMQuery", this.cls);
        newArray = new PropertyDescriptor[origArray2.length + origArray1.length];

        System.arraycopy(origArray1, 0, newArray, 0, origArray1.length);
        System.arraycopy(origArray2, 0, newArray, origArray1.length, origArray2.length);

        return newArray;
      }
      catch (Exception e1)
      {
        return new PropertyDescriptor[0];
      }
    }
  }

  /**
   * These answers must stay equal to those in DefaultQueryBuilderRuleParamSet.
   */
  public boolean isContained(String attributeName)
  {
    if (attributeName.equals("InCriteriaElementEvent")) {
      return false;
    }
    if (attributeName.equals("InOutBOMQuery")) {
      return false;
    }
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    if (attributeName.equals("InCriteriaElementEvent")) {
      return true;
    }
    if (attributeName.equals("InOutBOMQuery")) {
      return true;
    }
    return super.isSimple(attributeName);
  }

  /**
   * Adds both attribute type names after the inherited types are set up.
   */
  public void initTypes()
  {
    super.initTypes();
    this.attribTypes.put("InCriteriaElementEvent", new OWBaseBeanAttributeValuePair("InCriteriaElementEvent", "com.obviro.runtime.OWEvent"));

    this.attribTypes.put("InOutBOMQuery", new OWBaseBeanAttributeValuePair("InOutBOMQuery", "com.obviro.core.bom.OWBOMQueryByAttribs"));
  }

  public String getElementType(String attributeName)
  {
    return super.getElementType(attributeName);
  }
}
