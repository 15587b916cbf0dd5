/*
 * Supplies bean metadata for the query event: property descriptors for its two attributes, their
 * declared type names, the element type of the filter set, and the same contained and simple
 * answers the event gives. The event gets an instance through getBaseBeanInfo.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForAvailableNorthboundFiltersByNorthboundSystemParamSetInfo
		extends OWBaseBeanInfo {
	/**
	 * Set by getPropertyDescriptors to the event class found by whichever loader succeeds.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public QueryForAvailableNorthboundFiltersByNorthboundSystemParamSetInfo() {
		super();
	}

	/**
	 * Tries this class's loader first, then the active class loader. Any exception, including a
	 * missing class or an introspection failure when the get/set methods are absent, moves on to
	 * the next attempt. If both attempts fail, an empty array is returned.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] result = new PropertyDescriptor[0];
		PropertyDescriptor[] temp = null;
		try {
			cls = this
					.getClass()
					.getClassLoader()
					.loadClass(
							"RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet");
			PropertyDescriptor systemPd = null;
			PropertyDescriptor filtersPd = null;

			systemPd = new PropertyDescriptor("NorthboundSystem", cls);
			filtersPd = new PropertyDescriptor("NorthboundFilters", cls);
			temp = new PropertyDescriptor[2];
			temp[0] = systemPd;
			temp[1] = filtersPd;
			// Appends the two new descriptors after the (empty) base array, giving
			// NorthboundSystem then NorthboundFilters.
			PropertyDescriptor[] result1 = new PropertyDescriptor[temp.length + result.length];
			System.arraycopy(result, 0, result1, 0, result.length);
			System.arraycopy(temp, 0, result1, result.length, temp.length);
			result = result1;
			return result;
		} catch (Exception e) {
		}
		// Fall back to the active class loader
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
					"RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet");
			PropertyDescriptor systemPd = null;
			PropertyDescriptor filtersPd = null;

			systemPd = new PropertyDescriptor("NorthboundSystem", cls);
			filtersPd = new PropertyDescriptor("NorthboundFilters", cls);
			temp = new PropertyDescriptor[2];
			temp[0] = systemPd;
			temp[1] = filtersPd;
			PropertyDescriptor[] result1 = new PropertyDescriptor[temp.length + result.length];
			System.arraycopy(result, 0, result1, 0, result.length);
			System.arraycopy(temp, 0, result1, result.length, temp.length);
			result = result1;
			return result;
		} catch (Exception e) {
		}
		return new PropertyDescriptor[0];
	}

	public boolean isContained(String attrName) {
		if (attrName.equals("NorthboundSystem"))
			return false;
		if (attrName.equals("NorthboundFilters"))
			return false;

		return super.isContained(attrName);
	}

	public boolean isSimple(String attrName) {
		if (attrName.equals("NorthboundSystem"))
			return true;
		if (attrName.equals("NorthboundFilters"))
			return true;

		return super.isSimple(attrName);
	}

	/**
	 * Adds the two declared type names after the superclass types are set up; the filters are
	 * declared only as OWSet.
	 */
	public void initTypes() {
		super.initTypes();

		this.attribTypes
				.put(
						"NorthboundSystem",
						new OWBaseBeanAttributeValuePair(
								"NorthboundSystem",
								"RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet"));
		this.attribTypes.put("NorthboundFilters",
				new OWBaseBeanAttributeValuePair("NorthboundFilters",
						"com.obviro.runtime.OWSet"));
	}

	/**
	 * The filter set's element type is reported here, since its declared type is only OWSet.
	 */
	public String getElementType(String attribName) {
		if (attribName.equals("NorthboundFilters"))
			return "RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet";
		return super.getElementType(attribName);
	}

}
