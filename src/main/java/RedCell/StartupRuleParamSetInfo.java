/*
 * BeanInfo for StartupRuleParamSet, loaded by class name from its getBaseBeanInfo. Every method
 * passes straight to OWBaseBeanInfo, and none of the shown code assigns the four fields, so they
 * stay null.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class StartupRuleParamSetInfo extends OWBaseBeanInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor[] ppd = null;
	    
    // BeanInfo methods
    public boolean isContained (String propName) {

		return super.isContained (propName);
    }

    public boolean isSimple (String propName) {

		return super.isSimple (propName);
    }

    // Property methods
	public void initTypes () {
		super.initTypes ();
    }

    public String getElementType (String propName) {

		return super.getElementType (propName);
    }

}
