/*
 * Describes subscriber contact data by deferring every lookup to ContactInfo. The only added
 * behaviour is that getEncryptedAttribs returns a copy of the inherited set.
 */
package RedCell.Service;

import RedCell.Config.ContactInfo;

import java.util.Set;

public class SubscriberInfo
    extends ContactInfo {
  /** Creates a new SubscriberInfo object. */
  public SubscriberInfo() {}

  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;

  public boolean isContained(java.lang.String attribName) {
    return super.isContained(attribName);
  }

  public boolean isSimple(java.lang.String attribName) {
    return super.isSimple(attribName);
  }

  public void initTypes() {
    super.initTypes();
  }

  public java.lang.String getElementType(java.lang.String attribName) {
    return super.getElementType(attribName);
  }

  /**
   * Returns a new HashSet filled from the superclass's set, so changes to the result don't reach
   * the set the superclass returned.
   */
  public Set getEncryptedAttribs() {
    java.util.Iterator it = null;
    java.util.Set encryptedAttribs = new java.util.HashSet(0);
    encryptedAttribs.addAll(super.getEncryptedAttribs());
    return encryptedAttribs;
  }
}
