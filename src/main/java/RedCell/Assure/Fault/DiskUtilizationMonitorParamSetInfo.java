/*
 * Bean-info class that DiskUtilizationMonitorParamSet creates by name; it adds nothing of its own,
 * because each query and initTypes pass straight to the inherited behaviour, so only inherited
 * attributes are described.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;

public class DiskUtilizationMonitorParamSetInfo extends OWBaseBeanInfo {
  private java.lang.Class  cls=null;
  private java.lang.Class  pts[]=null;
  private java.beans.ParameterDescriptor pmd[]=null;
  private java.beans.PropertyDescriptor  ppd[]=null;

  public boolean isContained(String attribName){
   return super.isContained(attribName);
  }

  public boolean isSimple(String attribName){
   return super.isSimple(attribName);
  }

  public void initTypes(){ 
  	super.initTypes();
  }

  public  String getElementType(String attribName){
      return super.getElementType(attribName);  
  }



}
