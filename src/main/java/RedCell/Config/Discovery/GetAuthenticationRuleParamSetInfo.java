/*
 * Describes the bean properties of GetAuthenticationRuleParamSet: two property descriptors, their
 * declared types, and the element type of AuthMap. GetAuthenticationRuleParamSet creates this
 * class by name in getBaseBeanInfo. Its answers in isContained and isSimple match the event's own
 * answers.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetAuthenticationRuleParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * The class is loaded through this class's own loader first, and on any exception through
   * OWActiveClassLoaders' current loader. PropertyDescriptor needs a matching getter and setter on
   * the event class. If both attempts fail, an empty array is returned. pdescr is empty, so the
   * result is just the AuthClass and AuthMap descriptors in that order.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pdescr = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetAuthenticationRuleParamSet");
      PropertyDescriptor accessPropAuthClass = new PropertyDescriptor("AuthClass", this.cls);
      PropertyDescriptor accessPropAuthMap = new PropertyDescriptor("AuthMap", this.cls);

      PropertyDescriptor[] descr = { accessPropAuthClass, accessPropAuthMap };
      PropertyDescriptor[] retDescr = new PropertyDescriptor[descr.length + pdescr.length];
      System.arraycopy(pdescr, 0, retDescr, 0, pdescr.length);
      System.arraycopy(descr, 0, retDescr, pdescr.length, descr.length);
      return retDescr;
    }
    catch (Exception e)
    {
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetAuthenticationRuleParamSet");
        PropertyDescriptor accessPropAuthClass = new PropertyDescriptor("AuthClass", this.cls);
        PropertyDescriptor accessPropAuthMap = new PropertyDescriptor("AuthMap", this.cls);

        PropertyDescriptor[] descr = { accessPropAuthClass, accessPropAuthMap };
        PropertyDescriptor[] retDescr = new PropertyDescriptor[descr.length + pdescr.length];
        System.arraycopy(pdescr, 0, retDescr, 0, pdescr.length);
        System.arraycopy(descr, 0, retDescr, pdescr.length, descr.length);
        return retDescr;
      }
      catch (Exception exObj) {
      }
      return new PropertyDescriptor[0];
    }
  }

  public boolean isContained(String property)
  {
    if (property.equals("AuthClass")) {
      return false;
    }
    if (property.equals("AuthMap")) {
      return false;
    }
    return super.isContained(property);
  }

  public boolean isSimple(String property)
  {
    if (property.equals("AuthClass")) {
      return true;
    }
    if (property.equals("AuthMap")) {
      return false;
    }
    return super.isSimple(property);
  }

  /**
   * Registers the type names after the superclass types, so these two entries override any
   * inherited entries of the same name.
   */
  public void initTypes()
  {
    super.initTypes();

    this.attribTypes.put("AuthClass", new OWBaseBeanAttributeValuePair("AuthClass", "java.lang.String"));
    this.attribTypes.put("AuthMap", new OWBaseBeanAttributeValuePair("AuthMap", "com.obviro.runtime.OWBaseHashtable"));
  }

  /**
   * Gives the element class for the AuthMap collection. Other names fall through to the
   * superclass.
   */
  public String getElementType(String ppdName)
  {
    if (ppdName.equals("AuthMap")) {
      return "com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP";
    }
    return super.getElementType(ppdName);
  }
}
