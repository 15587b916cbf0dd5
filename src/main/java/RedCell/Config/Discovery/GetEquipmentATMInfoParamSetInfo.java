/*
 * Supplies the bean metadata for GetEquipmentATMInfoParamSet, which creates this class by name in
 * getBaseBeanInfo. It lists property descriptors for NetworkResourceKey and ATMPeers, their
 * declared types, and the element type EquipmentATMPeerNP for ATMPeers. Its isContained and
 * isSimple answers match the event's own answers.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentATMInfoParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Loads the event class with this class's loader, retrying with OWActiveClassLoaders' current
   * loader after any exception. Each PropertyDescriptor needs a matching getter and setter on that
   * class. If both attempts fail, the result is an empty array. Otherwise the result holds exactly
   * the two descriptors, since pdescr adds nothing.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pdescr = new PropertyDescriptor[0];
    try
    {
      this.cls = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentATMInfoParamSet");
      PropertyDescriptor accessPropNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", this.cls);
      PropertyDescriptor accessPropATMPeers = new PropertyDescriptor("ATMPeers", this.cls);

      PropertyDescriptor[] descr = { accessPropNetworkResourceKey, accessPropATMPeers };
      PropertyDescriptor[] retDescr = new PropertyDescriptor[descr.length + pdescr.length];
      System.arraycopy(pdescr, 0, retDescr, 0, pdescr.length);
      System.arraycopy(descr, 0, retDescr, pdescr.length, descr.length);
      return retDescr;
    }
    catch (Exception e)
    {
      try
      {
        this.cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentATMInfoParamSet");
        PropertyDescriptor accessPropNetworkResourceKey = new PropertyDescriptor("NetworkResourceKey", this.cls);
        PropertyDescriptor accessPropATMPeers = new PropertyDescriptor("ATMPeers", this.cls);

        PropertyDescriptor[] descr = { accessPropNetworkResourceKey, accessPropATMPeers };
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

  /**
   * Neither property is reported as contained. Other names are answered by the superclass.
   */
  public boolean isContained(String property)
  {
    if (property.equals("NetworkResourceKey")) {
      return false;
    }
    if (property.equals("ATMPeers")) {
      return false;
    }
    return super.isContained(property);
  }

  public boolean isSimple(String property)
  {
    if (property.equals("NetworkResourceKey")) {
      return true;
    }
    if (property.equals("ATMPeers")) {
      return false;
    }
    return super.isSimple(property);
  }

  /**
   * The superclass types are registered first, and then the String and OWBaseVector type names for
   * the two properties are added.
   */
  public void initTypes()
  {
    super.initTypes();

    this.attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
    this.attribTypes.put("ATMPeers", new OWBaseBeanAttributeValuePair("ATMPeers", "com.obviro.runtime.OWBaseVector"));
  }

  /**
   * Names the class of the objects held in the ATMPeers vector. Any other name is answered by the
   * superclass.
   */
  public String getElementType(String ppdName)
  {
    if (ppdName.equals("ATMPeers")) {
      return "RedCell.Config.Discovery.EquipmentATMPeerNP";
    }
    return super.getElementType(ppdName);
  }
}
