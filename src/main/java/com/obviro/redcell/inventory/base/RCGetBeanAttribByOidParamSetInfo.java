/*
 * Supplies java.beans metadata for RCGetBeanAttribByOidParamSet. It builds property descriptors
 * for AttribName, AttribValue and Oid, records their Java type names in attribTypes, and answers
 * the same contained and simple questions as the event class. Descriptor building first loads the
 * event class through this class's own loader. If any step fails it retries with the loader from
 * OWActiveClassLoaders, and it falls back to an empty array.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCGetBeanAttribByOidParamSetInfo extends OWBaseBeanInfo {
  /**
   * This holds the class loaded by the most recent getPropertyDescriptors call and is overwritten
   * on each call.
   */
  private Class cls = null;

  private Class[] pts = null;

  private ParameterDescriptor pmd[] = null;

  private PropertyDescriptor ppd[] = null;

  /**
   * PropertyDescriptor(name, cls) needs matching getter and setter methods such as getOid and
   * setOid on the loaded class. Any exception here moves to the second attempt.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    PropertyDescriptor[] Appd = new PropertyDescriptor[0];

    PropertyDescriptor[] Bppd = null;

    try {
      ClassLoader loader = this.getClass().getClassLoader();
      cls = loader.loadClass(
          "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet");

      PropertyDescriptor p1_AttribName_GS = new PropertyDescriptor("AttribName",
                                                 cls);
      PropertyDescriptor p2_AttribValue_GS = new PropertyDescriptor(
          "AttribValue", cls);
      PropertyDescriptor p3_Oid_GS = new PropertyDescriptor("Oid", cls);

      Bppd = new PropertyDescriptor[] { p1_AttribName_GS, p2_AttribValue_GS,
                                        p3_Oid_GS };

      // Appd is empty, so the merged array has length 0 + 3 = 3, with the three descriptors at
      // indexes 0 to 2.
      PropertyDescriptor[] tppd = new PropertyDescriptor[Bppd.length +
          Appd.length];

      System.arraycopy(Appd, 0, tppd, 0, Appd.length);
      System.arraycopy(Bppd, 0, tppd, Appd.length, Bppd.length);

      return tppd;
    } catch (Exception ev) {
      // This repeats the same steps using the class loader reported as current by
      // OWActiveClassLoaders.
      try {
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet");

        PropertyDescriptor p1_AttribName_GS = new PropertyDescriptor(
            "AttribName", cls);
        PropertyDescriptor p2_AttribValue_GS = new PropertyDescriptor(
            "AttribValue", cls);
        PropertyDescriptor p3_Oid_GS = new PropertyDescriptor("Oid", cls);

        Bppd = new PropertyDescriptor[] { p1_AttribName_GS, p2_AttribValue_GS,
                                          p3_Oid_GS };

        PropertyDescriptor[] tppd = new PropertyDescriptor[Bppd.length +
            Appd.length];

        System.arraycopy(Appd, 0, tppd, 0, Appd.length);
        System.arraycopy(Bppd, 0, tppd, Appd.length, Bppd.length);

        return tppd;
      } catch (Exception e1) {
        // When both attempts fail, callers receive zero descriptors instead of an exception.
        return Appd;
      }
    }
  }

  /**
   * These answers mirror the event class, so both must change together when attributes are added.
   */
  public boolean isContained(String attributeName) {
    if (attributeName.equals("AttribName")) {
      return false;
    }

    if (attributeName.equals("AttribValue")) {
      return false;
    }

    if (attributeName.equals("Oid")) {
      return false;
    }

    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    if (attributeName.equals("AttribName")) {
      return true;
    }

    if (attributeName.equals("AttribValue")) {
      return true;
    }

    if (attributeName.equals("Oid")) {
      return true;
    }

    return super.isSimple(attributeName);
  }

  /**
   * The superclass types are set up first, then each attribute name is mapped to its Java class
   * name.
   */
  public void initTypes() {
    super.initTypes();

    attribTypes.put("AttribName",
                    new OWBaseBeanAttributeValuePair("AttribName",
        "java.lang.String"));

    attribTypes.put("AttribValue",
                    new OWBaseBeanAttributeValuePair("AttribValue",
        "java.io.Serializable"));

    attribTypes.put("Oid",
                    new OWBaseBeanAttributeValuePair("Oid",
        "com.obviro.common.utility.OWOID"));
  }

  public java.lang.String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }
}
