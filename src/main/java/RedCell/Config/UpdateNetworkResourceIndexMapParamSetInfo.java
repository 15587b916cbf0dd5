/*
 * Describes the two bean properties of UpdateNetworkResourceIndexMapParamSet, IndexMap and
 * TopLevelNRKey, to the OW runtime. getPropertyDescriptors builds java.beans descriptors against
 * that class, trying this class's loader first and then the OW current loader, and returns an
 * empty array if both fail. isContained, isSimple and initTypes give per-name answers that match
 * the param set's own overrides, and defer other names to OWBaseBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateNetworkResourceIndexMapParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public UpdateNetworkResourceIndexMapParamSetInfo () {
	    super();
    }
	public PropertyDescriptor [] getPropertyDescriptors() {
	    PropertyDescriptor[] ppd0 = new PropertyDescriptor[0];
		try {
			// PropertyDescriptor needs getIndexMap/setIndexMap and
			// getTopLevelNRKey/setTopLevelNRKey on the param set. A failure to load the class or
			// to find an accessor falls to the second loader.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.UpdateNetworkResourceIndexMapParamSet");
			PropertyDescriptor[] ppd1 = new PropertyDescriptor[2];
			PropertyDescriptor ppd_IndexMap = new PropertyDescriptor("IndexMap", cls);
			ppd1[0] = ppd_IndexMap;
			PropertyDescriptor ppd_TopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", cls);
			ppd1[1] = ppd_TopLevelNRKey;
			// ppd0 is empty, so ppd2 has length 0 + 2 = 2 and holds IndexMap at index 0 and
			// TopLevelNRKey at index 1.
			PropertyDescriptor[] ppd2 = new PropertyDescriptor[ppd0.length+ppd1.length];
			System.arraycopy(ppd0,0,ppd2,0,ppd0.length);
			System.arraycopy(ppd1,0,ppd2,ppd0.length,ppd1.length);
			return ppd2;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.UpdateNetworkResourceIndexMapParamSet");
				PropertyDescriptor[] ppd1 = new PropertyDescriptor[2];
				PropertyDescriptor ppd_IndexMap = new PropertyDescriptor("IndexMap", cls);
				ppd1[0] = ppd_IndexMap;
				PropertyDescriptor ppd_TopLevelNRKey = new PropertyDescriptor("TopLevelNRKey", cls);
				ppd1[1] = ppd_TopLevelNRKey;
				PropertyDescriptor[] ppd2 = new PropertyDescriptor[ppd0.length+ppd1.length];
				System.arraycopy(ppd0,0,ppd2,0,ppd0.length);
				System.arraycopy(ppd1,0,ppd2,ppd0.length,ppd1.length);
				return ppd2;
        	} catch (Exception e1) {
        		// Both loaders failed, so callers get no properties instead of an exception.
        		return new PropertyDescriptor[0];
        	}
		}
	}
	public boolean isContained(String s) {
		if (s.equals("IndexMap")) return false;
		if (s.equals("TopLevelNRKey")) return false;
		return super.isContained(s);
	}
	public boolean isSimple(String s) {
		if (s.equals("IndexMap")) return true;
		if (s.equals("TopLevelNRKey")) return true;
		return super.isSimple(s);
	}
	public void initTypes() {
        super.initTypes();
		// Type names are written after super.initTypes, so they replace any entries the superclass
		// added under the same keys.
		attribTypes.put("IndexMap", new OWBaseBeanAttributeValuePair("IndexMap","java.util.HashMap"));
		attribTypes.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey","java.lang.String"));
	}
        public String getElementType(String s) {
	   return super.getElementType(s);
        }
}
