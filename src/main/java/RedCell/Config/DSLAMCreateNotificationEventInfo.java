/*
 * Adds nothing to DSLAMNotificationEventInfo: every override passes straight to the parent. The
 * create event is therefore described with exactly its parent's properties, element types and
 * attribute types.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DSLAMCreateNotificationEventInfo extends DSLAMNotificationEventInfo
{
  private Class   cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[]   pmd = null;
  private PropertyDescriptor[]    ppd = null;

       public boolean isContained(String propertyName)
        {
            return super.isContained(propertyName);
        }
       public boolean isSimple(String propertyName)
    {
        return super.isSimple(propertyName);
    }

public void initTypes() {
        super.initTypes();

     }


public String getElementType(String propertyName)
        {
          return super.getElementType(propertyName);
        }
}
