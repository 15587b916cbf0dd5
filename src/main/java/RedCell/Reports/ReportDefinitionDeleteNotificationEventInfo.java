/*
 * Holds attribute metadata for the delete notification event, with every override deferring to
 * ReportDefinitionNotificationEventInfo and adding nothing. The event class creates it by
 * reflection from its class name.
 */
package RedCell.Reports;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ReportDefinitionDeleteNotificationEventInfo extends
                  ReportDefinitionNotificationEventInfo
{
  private Class cls = null;
  private Class[] pts = null;

  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public boolean isContained(String attributeName) {
    return super.isContained(attributeName); }

  public boolean isSimple(String attributeName) { return super.isSimple(attributeName); }

  public void initTypes()
  {
    super.initTypes();
  }

  public String getElementType(String attributeName) {
    return super.getElementType(attributeName);
  }
}
