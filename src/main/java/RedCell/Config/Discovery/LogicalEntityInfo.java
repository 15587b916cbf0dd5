/*
 * Describes LogicalEntity's three attributes for the bean runtime: JavaBeans property descriptors
 * found through reflection, the same contained and simple answers the bean gives, and a
 * name-to-type table filled by initTypes. LogicalEntity creates one by class name and caches it.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LogicalEntityInfo extends OWBaseBeanInfo {

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;


  /**
   * Tries this class's own loader first; if anything in that block throws, it repeats with
   * OWActiveClassLoaders' current loader, and if both attempts fail it returns an empty array
   * instead of an exception.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
      PropertyDescriptor[] temp = new PropertyDescriptor[0];
      try {
        cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalEntity");
        // java.beans needs a matching accessor pair on LogicalEntity for each name, such as
        // getIndex and setIndex for "Index"; without it an IntrospectionException sends control to
        // the next attempt.
        PropertyDescriptor D1 = new PropertyDescriptor("Description", cls);
        PropertyDescriptor D2 = new PropertyDescriptor("Index", cls);
        PropertyDescriptor D3 = new PropertyDescriptor("Type", cls);

        PropertyDescriptor[] TempPDs = new PropertyDescriptor[]{D1,D2,D3};
        // temp is always empty, so the copies yield just Description, Index and Type, in that
        // order.
        PropertyDescriptor[] returnPDs = new PropertyDescriptor[TempPDs.length + temp.length];
        System.arraycopy(temp,0,returnPDs,0,temp.length);
        System.arraycopy(TempPDs,0,returnPDs,temp.length,TempPDs.length);
      return returnPDs;
      } catch (Exception e) {
      }
      // fall back to the currently active class loader
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.LogicalEntity");
        PropertyDescriptor D1 = new PropertyDescriptor("Description", cls);
        PropertyDescriptor D2 = new PropertyDescriptor("Index", cls);
        PropertyDescriptor D3 = new PropertyDescriptor("Type", cls);

        PropertyDescriptor[] TempPDs = new PropertyDescriptor[]{D1,D2,D3};
        PropertyDescriptor[] returnPDs = new PropertyDescriptor[TempPDs.length + temp.length];
        System.arraycopy(temp,0,returnPDs,0,temp.length);
        System.arraycopy(TempPDs,0,returnPDs,temp.length,TempPDs.length);
        return returnPDs;
      } catch (Exception e2) {
      }
        return new PropertyDescriptor[0];
  }
  /**
   * These answers repeat LogicalEntity's own, so both lists change together.
   */
  public boolean isContained(String attrib) {
    if (attrib.equals("Description")) {
      return false;
    }
    if (attrib.equals("Index")) {
      return false;
    }
    if (attrib.equals("Type")) {
      return false;
    }
      return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
    if (attrib.equals("Description")) {
      return true;
    }
    if (attrib.equals("Index")) {
      return true;
    }
    if (attrib.equals("Type")) {
      return true;
    }
      return super.isSimple(attrib);
  }

  public void initTypes() {
    super.initTypes();
    // Types are recorded as class-name strings after the superclass has filled its own entries.
    attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
    attribTypes.put("Index", new OWBaseBeanAttributeValuePair("Index", "java.lang.Integer"));
    attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
  }

  public String getElementType(String attribName) {
      return super.getElementType(attribName);
  }
} // classdef
