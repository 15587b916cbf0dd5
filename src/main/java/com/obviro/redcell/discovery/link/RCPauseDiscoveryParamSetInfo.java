/*
 * Describes the pause-discovery parameter set's three bean properties, IsPaused, JobID and Type,
 * to the runtime's bean introspection. getPropertyDescriptors loads the parameter-set class by
 * name and builds a JavaBeans descriptor for each property. isContained and isSimple mark all
 * three as simple values that are not contained. initTypes registers each property's Java type
 * name. Names other than these three fall through to OWBaseBeanInfo.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCPauseDiscoveryParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] paramDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] result = new PropertyDescriptor[0];
		PropertyDescriptor[] temp = null;

		try {
			PropertyDescriptor _IsPaused;
			PropertyDescriptor _JobID;
			PropertyDescriptor _Type;

			// The class is first loaded through this Info class's own loader. If that load or any
			// descriptor constructor throws, the catch block repeats the same steps with the
			// runtime's current class loader.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSet");

			// The two-argument PropertyDescriptor constructor looks up the read and write
			// accessors by property name. If the loaded class lacks them, it throws
			// IntrospectionException.
			_IsPaused = new PropertyDescriptor("IsPaused", cls);
			_JobID = new PropertyDescriptor("JobID", cls);
			_Type = new PropertyDescriptor("Type", cls);

			temp = new PropertyDescriptor[] {
					_IsPaused, _JobID, _Type
			};

			// Appends temp after result. Since result starts empty, the outcome is exactly the
			// three descriptors in the order IsPaused, JobID, Type.
			PropertyDescriptor[] tempResult = new PropertyDescriptor[temp.length + result.length];
			System.arraycopy(result, 0, tempResult, 0, result.length);
			System.arraycopy(temp, 0, tempResult, result.length, temp.length);
			result = tempResult;
		} catch (Exception e) {
			try {
				PropertyDescriptor _IsPaused;
				PropertyDescriptor _JobID;
				PropertyDescriptor _Type;

				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSet");

				_IsPaused = new PropertyDescriptor("IsPaused", cls);
				_JobID = new PropertyDescriptor("JobID", cls);
				_Type = new PropertyDescriptor("Type", cls);

				temp = new PropertyDescriptor[] {
						_IsPaused, _JobID, _Type
				};

				PropertyDescriptor[] tempResult = new PropertyDescriptor[temp.length + result.length];
				System.arraycopy(result, 0, tempResult, 0, result.length);
				System.arraycopy(temp, 0, tempResult, result.length, temp.length);
				result = tempResult;
			} catch (Exception e2) {
				// When both class loaders fail, callers get an empty array instead of an
				// exception, so the bean appears to have no properties.
				result = new PropertyDescriptor[0];

				return result;
			}
		}

		return result;
	}

	public boolean isContained(String name) {
		if (name.equals("IsPaused")) return false;

		if (name.equals("JobID")) return false;

		if (name.equals("Type")) return false;

		return super.isContained(name);
	}

	public boolean isSimple(String name) {
		if (name.equals("IsPaused")) return true;

		if (name.equals("JobID")) return true;

		if (name.equals("Type")) return true;

		return super.isSimple(name);
	}

	public void initTypes() {
		super.initTypes();
		// IsPaused is registered as the boxed java.lang.Boolean type, while JobID and Type are
		// registered as String.
		attribTypes.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused", "java.lang.Boolean"));
		attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID", "java.lang.String"));
		attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
	}

	public String getElementType(String name) {
		return super.getElementType(name);
	}
}
