/*
 * Supplies bean info for the modify event. Each override defers to BridgeNotificationEventInfo and
 * initTypes adds no types, so its descriptors, flags and attribute types are the parent's.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * BaseBeanInfo class for RedCell.Config.BridgeModifyNotificationEvent
 * <P>
 * 
 */
public class BridgeModifyNotificationEventInfo extends BridgeNotificationEventInfo {
  private Class cls                  = null;
  private Class[] pts                = null;
  private ParameterDescriptor[] pmd  = null;
  private PropertyDescriptor[] ppd   = null;

  public BridgeModifyNotificationEventInfo() {
  }

  public boolean isContained(String prop) {
    return super.isContained(prop);
  }

  public boolean isSimple(String prop) {
    return super.isSimple(prop);
  }

  public void initTypes() {
    super.initTypes();

  }

  public String getElementType(String prop) {
    return super.getElementType(prop);
  }
}
