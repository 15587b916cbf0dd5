package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

  /**
   * Bean info for ConfigureSMTPMBeanRuleParamSet. It adds no attributes, and every method defers
   * to OWBaseBeanInfo.
   */
  public class ConfigureSMTPMBeanRuleParamSetInfo extends OWBaseBeanInfo {


   /******** Start of methods that enable BeanInfo ************/

    private Class cls = null;
    private Class pts[]  = null;
    private ParameterDescriptor pmd[] = null;
    private PropertyDescriptor ppd[] = null;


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
    /******** End of standard BeanInfo additions **********/

  /******** End of methods that enable BeanInfo ************/
  }
