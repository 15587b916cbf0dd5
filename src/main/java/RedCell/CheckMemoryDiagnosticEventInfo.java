/*
 * Bean metadata for CheckMemoryDiagnosticEvent. It builds java.beans property descriptors for the
 * event's three attributes and reports those attributes as simple and not contained. It also
 * registers their Java type names in the inherited attribTypes map. getPropertyDescriptors loads
 * the event class by name, trying this class's own loader first and the current
 * OWActiveClassLoaders loader second.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class CheckMemoryDiagnosticEventInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// pds starts empty, so the merged array below ends up holding only the three own
		// descriptors.
		PropertyDescriptor pds[] = new PropertyDescriptor[0];
		try {
			cls = getClass().getClassLoader().loadClass(
					"RedCell.CheckMemoryDiagnosticEvent");
			// java.beans resolves each descriptor to the event's getX and setX methods. Renaming
			// an accessor there raises IntrospectionException and sends control to the fallback
			// loader.
			PropertyDescriptor ppd1 = new PropertyDescriptor(
					"CheckPointName", cls);
			PropertyDescriptor ppd2 = new PropertyDescriptor("FreeMemory",
					cls);
			PropertyDescriptor ppd3 = new PropertyDescriptor(
					"TotalMemory", cls);
			PropertyDescriptor own[] = new PropertyDescriptor[] { ppd1, ppd2, ppd3 };
			PropertyDescriptor ppdn[] = new PropertyDescriptor[own.length
					+ pds.length];
			System.arraycopy(pds, 0, ppdn, 0, pds.length);
			System.arraycopy(own, 0, ppdn, pds.length, own.length);
			pds = ppdn;
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.CheckMemoryDiagnosticEvent");
				PropertyDescriptor ppd1 = new PropertyDescriptor(
						"CheckPointName", cls);
				PropertyDescriptor ppd2 = new PropertyDescriptor(
						"FreeMemory", cls);
				PropertyDescriptor ppd3 = new PropertyDescriptor(
						"TotalMemory", cls);
				PropertyDescriptor own[] = new PropertyDescriptor[] { ppd1, ppd2, ppd3 };
				PropertyDescriptor ppdn[] = new PropertyDescriptor[own.length
						+ pds.length];
				System.arraycopy(pds, 0, ppdn, 0, pds.length);
				System.arraycopy(own, 0, ppdn, pds.length, own.length);
				pds = ppdn;
			} catch (Exception e2) {
				// If the second loader also fails, callers get an empty array rather than an
				// exception.
				pds = new PropertyDescriptor[0];
			}
		}
		return pds;
	}

	public boolean isContained(String attributeName) {
		if (attributeName.equals("CheckPointName"))
			return false;
		if (attributeName.equals("FreeMemory"))
			return false;
		if (attributeName.equals("TotalMemory"))
			return false;
		return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		if (attributeName.equals("CheckPointName"))
			return true;
		if (attributeName.equals("FreeMemory"))
			return true;
		if (attributeName.equals("TotalMemory"))
			return true;
		return super.isSimple(attributeName);
	}

	public void initTypes() {
		// The superclass's types are set up first. The entries added here record CheckPointName as
		// java.lang.String and both memory readings as java.lang.Long, matching the Long values
		// storeProperty accepts.
		super.initTypes();
		attribTypes.put("CheckPointName", new OWBaseBeanAttributeValuePair(
				"CheckPointName", "java.lang.String"));
		attribTypes.put("FreeMemory", new OWBaseBeanAttributeValuePair(
				"FreeMemory", "java.lang.Long"));
		attribTypes.put("TotalMemory", new OWBaseBeanAttributeValuePair(
				"TotalMemory", "java.lang.Long"));
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}
}
