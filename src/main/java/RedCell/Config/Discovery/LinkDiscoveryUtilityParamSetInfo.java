/*
 * Metadata for LinkDiscoveryUtilityParamSet that adds nothing of its own: every method defers to
 * OWBaseBeanInfo, so the parameter set has only inherited attributes.
 */
package RedCell.Config.Discovery;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LinkDiscoveryUtilityParamSetInfo
extends com.obviro.runtime.OWBaseBeanInfo {
    private java.lang.Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;
    private PropertyDescriptor [] ppd = null;

    public boolean isContained (java.lang.String attname) {
        return super.isContained(attname);
    }

    public boolean isSimple (java.lang.String attname) {
        return super.isSimple(attname);
    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String attname) {
        return(super.getElementType(attname));
    }

}
