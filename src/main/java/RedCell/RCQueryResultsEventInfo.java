/*
 * Bean info for RCQueryResultsEvent that lists its three properties and their attribute types.
 * Property descriptors are built by reflection, first through this class's own class loader and
 * then through the framework's current loader; when both fail, an empty array is returned. The
 * contained and simple checks match the event's own checks for the same three attributes.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCQueryResultsEventInfo extends OWBaseBeanInfo {
	private Class cls = null;

	private Class[] paramTypes = null;

	private ParameterDescriptor[] paramDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// This array is empty, so the combined result is just the three descriptors in order:
		// Results, RowsToFetch, TotalRows.
		PropertyDescriptor[] jointDescriptors = new PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass(
					"RedCell.RCQueryResultsEvent");
			// Each descriptor needs a matching getter and setter on the event, such as getResults
			// and setResults, or construction throws and the fallback loader is tried.
			PropertyDescriptor p0 = new PropertyDescriptor("Results", cls);
			PropertyDescriptor p1 = new PropertyDescriptor("RowsToFetch", cls);
			PropertyDescriptor p2 = new PropertyDescriptor("TotalRows", cls);
			PropertyDescriptor[] descriptors = new PropertyDescriptor[] {p0, p1, p2};
			PropertyDescriptor[] combined = new PropertyDescriptor[descriptors.length + jointDescriptors.length];
			System.arraycopy(
				jointDescriptors,
				0,
				combined,
				0,
				jointDescriptors.length
			);
			System.arraycopy(
				descriptors,
				0,
				combined,
				jointDescriptors.length,
				descriptors.length
			);
			return combined;
		} catch (Exception ex) {
			try {
				// The same construction is retried through the framework's current class loader,
				// for when the event class is not visible to this class's loader.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.RCQueryResultsEvent");
				PropertyDescriptor p0 = new PropertyDescriptor("Results", cls);
				PropertyDescriptor p1 = new PropertyDescriptor("RowsToFetch",
						cls);
				PropertyDescriptor p2 = new PropertyDescriptor("TotalRows", cls);
				PropertyDescriptor[] descriptors = new PropertyDescriptor[] {p0, p1, p2};
				PropertyDescriptor[] combined = new PropertyDescriptor[descriptors.length + jointDescriptors.length];
				System.arraycopy(
					jointDescriptors,
					0,
					combined,
					0,
					jointDescriptors.length
				);
				System.arraycopy(
					descriptors,
					0,
					combined,
					jointDescriptors.length,
					descriptors.length
				);
				return combined;
			} catch (Exception exc) {
				// When both loaders fail, an empty array is returned instead of an exception.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * The three result attributes are never contained; any other name is left to the superclass.
	 */
	public boolean isContained(String attr) {
		if (attr.equals("Results"))
			return false;
		if (attr.equals("RowsToFetch"))
			return false;
		if (attr.equals("TotalRows"))
			return false;
		return super.isContained(attr);
	}

	public boolean isSimple(String attr) {
		if (attr.equals("Results"))
			return true;
		if (attr.equals("RowsToFetch"))
			return true;
		if (attr.equals("TotalRows"))
			return true;
		return super.isSimple(attr);
	}

	public void initTypes() {
		// Superclass types are registered first, then the three attributes; the two counts are
		// typed as java.lang.Long although the event stores them as OWLong values.
		super.initTypes();
		attribTypes.put("Results", new OWBaseBeanAttributeValuePair("Results",
				"java.util.Vector"));
		attribTypes.put("RowsToFetch", new OWBaseBeanAttributeValuePair(
				"RowsToFetch", "java.lang.Long"));
		attribTypes.put("TotalRows", new OWBaseBeanAttributeValuePair(
				"TotalRows", "java.lang.Long"));
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);
	}
}
