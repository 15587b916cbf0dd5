/*
 * Metadata for AlarmStateScheduleEvent, which declares no properties of its own, so every query
 * and type initialisation here passes straight to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AlarmStateScheduleEventInfo
   extends OWBaseBeanInfo
{

	private Class             cls = null;
	private Class[]           pts = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

   public AlarmStateScheduleEventInfo()
   {
      super();
   }

   public boolean isContained (String attribName)
   {
      return super.isContained(attribName);
   }

   public boolean isSimple (String attribName)
   {
      return super.isSimple(attribName);
   }

   public void initTypes ()
   {
      super.initTypes();
   }

   public String getElementType (String attribName)
   {
      return super.getElementType(attribName);
   }


}
