/*
 * Describes six bean properties of the class
 * RedCell.Config.UpdateLinksWithaModifiedLocationParamSet to the OW runtime: the inputs
 * InDeleteFlag, InLocationHandle, InMOHandle and InUserID, and the outputs OutStatus and
 * OutSuccess. getPropertyDescriptors resolves that class by name and builds java.beans descriptors
 * for it. isContained, isSimple and initTypes answer per-name questions and register declared type
 * names, and pass every other name to OWBaseBeanInfo. The same six names are repeated in each of
 * those four methods, so adding or renaming a property means editing every list.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateLinksWithaModifiedLocationParamSetInfo extends OWBaseBeanInfo {
   private Class cls = null;
	private Class [] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public UpdateLinksWithaModifiedLocationParamSetInfo () {
	    super();
    }
	public PropertyDescriptor [] getPropertyDescriptors() {
	    // ppd0 is always empty, so the copy into ppd2 yields the six descriptors unchanged: 0 + 6
	    // gives a length of 6, with ppd1[i] landing at index i.
	    PropertyDescriptor[] ppd0 = new PropertyDescriptor[0];
		try {
			// The first attempt resolves the class through the loader that loaded this info class.
			// A ClassNotFoundException here, or an IntrospectionException from any descriptor
			// below, drops to the second attempt.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.UpdateLinksWithaModifiedLocationParamSet");
			PropertyDescriptor[] ppd1 = new PropertyDescriptor[6];
			// Each PropertyDescriptor(name, cls) looks up a read and a write accessor on cls for
			// that name and throws IntrospectionException if either is missing, so one bad name
			// discards all six descriptors.
			PropertyDescriptor ppd_InDeleteFlag = new PropertyDescriptor("InDeleteFlag", cls);
			ppd1[0] = ppd_InDeleteFlag;
			PropertyDescriptor ppd_InLocationHandle = new PropertyDescriptor("InLocationHandle", cls);
			ppd1[1] = ppd_InLocationHandle;
			PropertyDescriptor ppd_InMOHandle = new PropertyDescriptor("InMOHandle", cls);
			ppd1[2] = ppd_InMOHandle;
			PropertyDescriptor ppd_InUserID = new PropertyDescriptor("InUserID", cls);
			ppd1[3] = ppd_InUserID;
			PropertyDescriptor ppd_OutStatus = new PropertyDescriptor("OutStatus", cls);
			ppd1[4] = ppd_OutStatus;
			PropertyDescriptor ppd_OutSuccess = new PropertyDescriptor("OutSuccess", cls);
			ppd1[5] = ppd_OutSuccess;
			PropertyDescriptor[] ppd2 = new PropertyDescriptor[ppd0.length+ppd1.length];
			System.arraycopy(ppd0,0,ppd2,0,ppd0.length);
			System.arraycopy(ppd1,0,ppd2,ppd0.length,ppd1.length);
			return ppd2;
		} catch (Exception e) {
			try {
				// The second attempt repeats the same six descriptors against the OW runtime's
				// current class loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.UpdateLinksWithaModifiedLocationParamSet");
				PropertyDescriptor[] ppd1 = new PropertyDescriptor[6];
				PropertyDescriptor ppd_InDeleteFlag = new PropertyDescriptor("InDeleteFlag", cls);
				ppd1[0] = ppd_InDeleteFlag;
				PropertyDescriptor ppd_InLocationHandle = new PropertyDescriptor("InLocationHandle", cls);
				ppd1[1] = ppd_InLocationHandle;
				PropertyDescriptor ppd_InMOHandle = new PropertyDescriptor("InMOHandle", cls);
				ppd1[2] = ppd_InMOHandle;
				PropertyDescriptor ppd_InUserID = new PropertyDescriptor("InUserID", cls);
				ppd1[3] = ppd_InUserID;
				PropertyDescriptor ppd_OutStatus = new PropertyDescriptor("OutStatus", cls);
				ppd1[4] = ppd_OutStatus;
				PropertyDescriptor ppd_OutSuccess = new PropertyDescriptor("OutSuccess", cls);
				ppd1[5] = ppd_OutSuccess;
				PropertyDescriptor[] ppd2 = new PropertyDescriptor[ppd0.length+ppd1.length];
				System.arraycopy(ppd0,0,ppd2,0,ppd0.length);
				System.arraycopy(ppd1,0,ppd2,ppd0.length,ppd1.length);
				return ppd2;
        	} catch (Exception e1) {
        		// When both loaders fail, an empty array is returned instead of an exception, so
        		// callers see no properties at all.
        		return new PropertyDescriptor[0];
        	}
		}
	}
	/**
	 * Returns false for the six listed properties; any other name gets OWBaseBeanInfo's answer. s
	 * must be non-null, because s.equals is called first.
	 */
	public boolean isContained(String s) {
		if (s.equals("InDeleteFlag")) return false;
		if (s.equals("InLocationHandle")) return false;
		if (s.equals("InMOHandle")) return false;
		if (s.equals("InUserID")) return false;
		if (s.equals("OutStatus")) return false;
		if (s.equals("OutSuccess")) return false;
		return super.isContained(s);
	}
	/**
	 * Reports each of the six properties as simple; other names defer to the superclass.
	 */
	public boolean isSimple(String s) {
		if (s.equals("InDeleteFlag")) return true;
		if (s.equals("InLocationHandle")) return true;
		if (s.equals("InMOHandle")) return true;
		if (s.equals("InUserID")) return true;
		if (s.equals("OutStatus")) return true;
		if (s.equals("OutSuccess")) return true;
		return super.isSimple(s);
	}
	/**
	 * super.initTypes runs first, so these entries replace any the superclass put under the same
	 * keys. Both handle properties are typed only as java.io.Serializable.
	 */
	public void initTypes() {
        super.initTypes();
		attribTypes.put("InDeleteFlag", new OWBaseBeanAttributeValuePair("InDeleteFlag","java.lang.Boolean"));
		attribTypes.put("InLocationHandle", new OWBaseBeanAttributeValuePair("InLocationHandle","java.io.Serializable"));
		attribTypes.put("InMOHandle", new OWBaseBeanAttributeValuePair("InMOHandle","java.io.Serializable"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID","java.lang.String"));
		attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus","java.lang.String"));
		attribTypes.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess","java.lang.Boolean"));
	}
        public String getElementType(String s) {
	   return super.getElementType(s);
        }
}
