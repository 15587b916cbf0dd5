/*
 * Supplies type metadata for StartUpEMSAlarmEmitParamSet, which has no attributes of its own, so
 * every query and initTypes hand straight off to the base class.
 */
package RedCell.Assure.Fault;

/**
 * StartUpEMSAlarmEmitParamSetInfo - Type information class.
 *
 */

public class StartUpEMSAlarmEmitParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
private java.lang.Class eventClass      = null;
private java.lang.Class[] paramTypes    = null;
private java.beans.ParameterDescriptor[]  parameterDescriptors  = null;
private java.beans.PropertyDescriptor[] propertyDescriptors = null;



        public boolean isContained(String attrNames) {
                return super.isContained(attrNames);
        }

        /**
         * Registers no extra attribute types, so the attribute types are only those set up by the
         * base class.
         */
        public void initTypes() {
                super.initTypes();
        }

        public boolean isSimple(String attrNames) {
                return super.isSimple(attrNames);
        }

        public String getElementType(String attrNames) {
                return super.getElementType(attrNames);
        }
}
