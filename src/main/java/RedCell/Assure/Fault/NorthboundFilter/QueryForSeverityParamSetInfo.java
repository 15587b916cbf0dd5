/*
 * Bean metadata for QueryForSeverityParamSet. getPropertyDescriptors describes the single
 * Severities property, loading the parameter-set class by name through this class's loader first
 * and through the currently active loader second. initTypes records the Severities type name as
 * java.util.Hashtable in attribTypes.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForSeverityParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

public QueryForSeverityParamSetInfo()
{
}

public PropertyDescriptor[] getPropertyDescriptors()
{
	// The result is built as the empty prefix followed by the new descriptors, which gives a
	// one-element array.
	PropertyDescriptor empty[] = new PropertyDescriptor[0];
	PropertyDescriptor result[] = empty;
	// first try using this class's classloader..
	try {
		// Any exception, a missing class or an IntrospectionException when the loaded class lacks
		// the Severities getter or setter, falls through to the second attempt.
		cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet");
		PropertyDescriptor newResults[] = {
new PropertyDescriptor("Severities", cls),
		};
		result = new PropertyDescriptor[newResults.length + empty.length];
		System.arraycopy(empty, 0, result, 0, empty.length);
		System.arraycopy(newResults, 0, result, empty.length, newResults.length);
		return result;
	} catch(Exception e) {}
	// fall back to the current active classloader.
	try {
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.QueryForSeverityParamSet");
		PropertyDescriptor newResults[] = {
new PropertyDescriptor("Severities", cls),
		};
		result = new PropertyDescriptor[newResults.length + empty.length];
		System.arraycopy(empty, 0, result, 0, empty.length);
		System.arraycopy(newResults, 0, result, empty.length, newResults.length);
		return result;
	} catch(Exception anotherexn) {
		return empty;
	}
}
public boolean isContained(String attribName)
{
	if (attribName.equals("Severities"))
		return false;
	return super.isContained(attribName);
}
public boolean isSimple(String attribName)
{
	if (attribName.equals("Severities"))
		return true;
	return super.isSimple(attribName);
}
public void initTypes()
{
	super.initTypes();
	// The superclass types are set up first, and then the Severities entry is added.
	attribTypes.put("Severities",
							new OWBaseBeanAttributeValuePair("Severities",
																				   "java.util.Hashtable"));
}
public String getElementType(String attribName)
{
	return super.getElementType(attribName);
}
}
