/*
 * Metadata companion that the delete event creates by name; it adds no attributes of its own and
 * passes every query to ServerNotificationEventInfo, so it describes the same property set.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ServerDeleteNotificationEventInfo extends ServerNotificationEventInfo
{

  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor pmd[] = null;
  private PropertyDescriptor ppd[] = null;


  public boolean isContained(String attribName)
  {
        return super.isContained(attribName);

  }

  public boolean isSimple(String attribName)
  {
        return super.isSimple(attribName);

  }

  public void initTypes()
  {
        super.initTypes();

  }

  public String getElementType(String attribName)
  {
        return super.getElementType(attribName);

  }


}
