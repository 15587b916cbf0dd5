/*
 * Bean-info companion that LinkKey.getBaseBeanInfo loads as its own class name plus Info; each
 * method builds on NetworkResourceKeyInfo.
 */
package RedCell.Config;

import java.util.HashSet;
import java.util.Set;

public class LinkKeyInfo
    extends NetworkResourceKeyInfo  {

  public boolean isContained(String s) {
    return super.isContained(s);
  }

  public boolean isSimple(String s) {
    return super.isSimple(s);
  }

  public void initTypes() {
    super.initTypes();
  }

  public String getElementType(String s) {
    return super.getElementType(s);
  }
  private Class beanClass = null;
      private java.lang.Class[] parameterTypes = null;
      private java.beans.ParameterDescriptor [] parameterDescriptors = null;

  /**
   * Returns a fresh copy of the parent's set, so callers may change it without touching the
   * parent's.
   */
  public Set getEncryptedAttribs() {
    Set hs = null;
    hs = new HashSet(0);
    hs.addAll(super.getEncryptedAttribs());

    return hs;
  }

}
