/*
 * Bean metadata for FilterCriteriaDefinitionParamSet, which has one attribute,
 * FilterCriteriaElements. initTypes records that attribute's type as OWSet. getElementType names
 * FilterCriteriaElementParamSet as the element class. isContained and isSimple give the same
 * answers as the event class itself. getPropertyDescriptors builds a one-entry java.beans
 * descriptor array, trying two class loaders before falling back to an empty array.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class FilterCriteriaDefinitionParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public void initTypes()
  {
    // The parent's type table is filled first, and then the element-set entry is added to it.
    super.initTypes();

    this.attribTypes.put("FilterCriteriaElements", new OWBaseBeanAttributeValuePair("FilterCriteriaElements", "com.obviro.runtime.OWSet"));
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // ret starts empty, so the combined array always holds just the one new descriptor.
    PropertyDescriptor[] ret = new PropertyDescriptor[0];
    PropertyDescriptor[] newDesc = null;
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet");

      newDesc = new PropertyDescriptor[1];
      // PropertyDescriptor looks for the getFilterCriteriaElements and setFilterCriteriaElements
      // accessors on the event class. If it cannot resolve them, it throws, and control moves to
      // the fallback.
      newDesc[0] = new PropertyDescriptor("FilterCriteriaElements", this.cls);

      PropertyDescriptor[] concatRet = new PropertyDescriptor[ret.length + newDesc.length];
      System.arraycopy(ret, 0, concatRet, 0, ret.length);
      System.arraycopy(newDesc, 0, concatRet, ret.length, newDesc.length);
      return concatRet;
    }
    catch (Exception ex)
    {
      try {
        // The second attempt loads the event class through OWActiveClassLoaders' current loader,
        // for cases where this class's own loader cannot see it.
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaDefinitionParamSet");

        newDesc = new PropertyDescriptor[1];
        newDesc[0] = new PropertyDescriptor("FilterCriteriaElements", this.cls);

        PropertyDescriptor[] concatRet = new PropertyDescriptor[ret.length + newDesc.length];
        System.arraycopy(ret, 0, concatRet, 0, ret.length);
        System.arraycopy(newDesc, 0, concatRet, ret.length, newDesc.length);
        return concatRet;
      }
      catch (Exception ex2) {
        // If both loaders fail, an empty array is returned, so callers see no properties and no
        // exception.
        return new PropertyDescriptor[0];
      }
    }
  }

  public boolean isContained(String attrib) {
    if (attrib.equals("FilterCriteriaElements")) {
      return false;
    }

    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
    if (attrib.equals("FilterCriteriaElements")) {
      return true;
    }
    return super.isSimple(attrib);
  }

  public String getElementType(String attrib) {
    // Tells callers which class the members of the element set are, and defers any other attribute
    // to the parent.
    if (attrib.equals("FilterCriteriaElements")) {
      return "RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElementParamSet";
    }
    return super.getElementType(attrib);
  }
}
