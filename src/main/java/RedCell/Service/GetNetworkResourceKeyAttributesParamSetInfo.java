/*
 * Describes two properties, Handle and Results, of the bean class named by the string in
 * getPropertyDescriptors, and reports both as Serializable, simple and not contained.
 * getPropertyDescriptors loads that class through this class's own loader and, if that fails,
 * through the runtime's active loader. It returns an empty array when both fail. initTypes adds
 * both names to the inherited attribTypes after the superclass has filled it.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetNetworkResourceKeyAttributesParamSetInfo extends OWBaseBeanInfo {

	/**
	 * Set as a side effect of getPropertyDescriptors and overwritten on every call with the class
	 * from whichever loader succeeded.
	 */
	private Class<?> beanClass = null;

	private Class<?>[] paramTypes = null;

	private ParameterDescriptor[] paramDescriptors = null;

	private PropertyDescriptor[] propertyDescriptors = null;

	public GetNetworkResourceKeyAttributesParamSetInfo()
	{
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Empty, so the merged result holds only the two new descriptors; inherited entries would
		// go first, then the new ones.
		PropertyDescriptor superProps[] = {};

		try {
			// PropertyDescriptor(String, Class) throws IntrospectionException unless the loaded
			// class has standard get/set accessors for the name, so a class without them also
			// leads to the fallback.
			this.beanClass = this.getClass().getClassLoader().loadClass("RedCell.Service.GetNetworkResourceKeyAttributesParamSet");

			PropertyDescriptor HandlePDescr =  new PropertyDescriptor("Handle", beanClass);
			PropertyDescriptor ResultsPDescr =  new PropertyDescriptor("Results", beanClass);
			
			PropertyDescriptor[] newProps = new PropertyDescriptor[] {
				HandlePDescr,
				ResultsPDescr
			};

			// With two new descriptors and zero inherited, this makes a two-slot array: nothing is
			// copied at offset 0, and newProps is copied starting at offset 0.
			PropertyDescriptor[] result = new PropertyDescriptor[newProps.length + superProps.length];
			System.arraycopy(superProps, 0, result, 0, superProps.length);
			System.arraycopy(newProps, 0, result, superProps.length, newProps.length);
			return result;
		} catch (Exception e) {
			// Fall back to the runtime's active class loader
			try {
				this.beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetNetworkResourceKeyAttributesParamSet");

				PropertyDescriptor HandlePDescr =  new PropertyDescriptor("Handle", beanClass);
				PropertyDescriptor ResultsPDescr =  new PropertyDescriptor("Results", beanClass);
				
				PropertyDescriptor[] newProps = new PropertyDescriptor[] {
					HandlePDescr,
					ResultsPDescr
				};

				PropertyDescriptor[] result = new PropertyDescriptor[newProps.length + superProps.length];
				System.arraycopy(superProps, 0, result, 0, superProps.length);
				System.arraycopy(newProps, 0, result, superProps.length, newProps.length);
				return result;
			}
			catch (Exception e1){
				// Both loaders failed, so the caller gets no properties rather than null; both
				// exceptions are dropped without being logged.
				return new PropertyDescriptor[]{};
			}		
		}
	}

	/**
	 * A null argument throws NullPointerException here, because equals is called on s.
	 */
	public boolean isContained(String s)
	{
		if(s.equals("Handle")) {
			return false;
		}
		if(s.equals("Results")) {
			return false;
		}

		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("Handle")) {
			return true;
		}
		if(s.equals("Results")) {
			return true;
		}

		return super.isSimple(s);
	}

	public void initTypes()
	{
		// The superclass runs first so that the two entries below are added after its own.
		super.initTypes();

		this.attribTypes.put("Handle", new OWBaseBeanAttributeValuePair("Handle", "java.io.Serializable"));
		this.attribTypes.put("Results", new OWBaseBeanAttributeValuePair("Results", "java.io.Serializable"));
	}

	public String getElementType(String s)
	{
		return super.getElementType(s);
	}
}
