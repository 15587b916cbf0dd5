/*
 * Provides JavaBeans metadata for GetOrderIDRuleParamSet, whose getBaseBeanInfo creates this class
 * by name and caches it in a static field. getPropertyDescriptors loads the param set class and
 * builds one descriptor for each of its four attributes, InHandle, InUserID, OutOrderID and
 * OutStatus, retrying with a second class loader on failure. isContained and isSimple give the
 * same answers the param set itself gives for those names, and initTypes records each attribute's
 * Java type name.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This is the PropertyBeanInfo Class for the Class: GetOrderIDRuleParamSet
 */

public class GetOrderIDRuleParamSetInfo extends OWBaseBeanInfo {
	 
	private java.lang.Class   beanClass     = null;
	private java.lang.Class   paramTypes[]  = null;

	private ParameterDescriptor paramDescriptors[] = null;

	private PropertyDescriptor  propertyDescriptors[] = null;

	/**
	 * returns PropertyDescriptor for the Class
	 *  @return PropertyDescriptor[]
	 *  @see     java.beans.PropertyDescriptor
	 */
	public PropertyDescriptor[] getPropertyDescriptors() { 
		
		// Always empty here, so the second copy starts at offset zero and result ends up holding
		// exactly the four descriptors.
		PropertyDescriptor temp[] = new PropertyDescriptor[0];
		try {
		

			// Tries this class's own loader first; if loading or any descriptor construction
			// throws, the catch repeats the same steps with the loader from OWActiveClassLoaders.
			beanClass = (java.lang.Class)getClass().getClassLoader().loadClass("RedCell.Service.GetOrderIDRuleParamSet");

			// java.beans derives accessor names from the property name, so InHandle needs
			// getInHandle and setInHandle on the param set; a missing accessor throws
			// IntrospectionException and sends control to the fallback.
			PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor("InHandle", beanClass);
		
			PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("InUserID", beanClass);
		
			PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("OutOrderID", beanClass);
		
			PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor("OutStatus", beanClass);


			PropertyDescriptor temp2[] = { 
		
			
			propertyDescriptor1,
			
		
			
			propertyDescriptor2,
			
		
			
			propertyDescriptor3,
			
		
			
			propertyDescriptor4
			
		

			};
	
				
			PropertyDescriptor[] result;
			// With temp empty and temp2 holding four descriptors, the array length is 0 + 4 = 4
			// and temp2 is copied starting at index 0.
			result = new PropertyDescriptor[   temp2.length + temp.length   ];
			System.arraycopy( temp, 0, result, 0,             temp.length);
			System.arraycopy(temp2, 0, result, temp.length, temp2.length);
			return result;	
		
	
		} catch(Exception e) {

			try {
			
			beanClass = (java.lang.Class)OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetOrderIDRuleParamSet");

			PropertyDescriptor propertyDescriptor1 = new PropertyDescriptor("InHandle", beanClass);
			
			PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor("InUserID", beanClass);
			
			PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor("OutOrderID", beanClass);
			
			PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor("OutStatus", beanClass);


			PropertyDescriptor temp2[] = { 
		
			
			propertyDescriptor1,
			
		
			
			propertyDescriptor2,
			
		
			
			propertyDescriptor3,
			
		
			
			propertyDescriptor4
			
		

			};
	
			
			PropertyDescriptor[] result;
			result = new PropertyDescriptor[   temp2.length + temp.length   ];
			System.arraycopy( temp, 0, result, 0,             temp.length);

			System.arraycopy(temp2, 0, result, temp.length, temp2.length);
			
			return result;

		} catch (Exception e1) {
			// When both loaders fail, the bean is reported as having no properties instead of the
			// error propagating to the caller.
			return new PropertyDescriptor[0];
		}
		}
   	 
    } 
	
	/**
	 * 
	 * @param attName the name of the class to test
	 * @return boolean
	 */
	public boolean isContained(String attName) {
	
		
		// The four attributes count as not contained; any other name falls through to the
		// superclass.
		if (attName.equals(("InHandle"))) {
			
			return false;
		}
	
		
		if (attName.equals(("InUserID"))) {
			
			return false;
		}
	
		
		if (attName.equals(("OutOrderID"))) {
			
			return false;
		}
	
		
		if (attName.equals(("OutStatus"))) {
			
			return false;
		}
	
		
		return super.isContained(attName);
	}
	
/**
	 * 
	 * @param attName the name of the class to test
	 * @return boolean
	 */
 	public boolean isSimple(String attName) {
	
		
		if (attName.equals(("InHandle"))) {
			
			return true;
		}
	
		
		if (attName.equals(("InUserID"))) {
			
			return true;
		}
	
		
		if (attName.equals(("OutOrderID"))) {
			
			return true;
		}
	
		
		if (attName.equals(("OutStatus"))) {
			
			return true;
		}
	
		
		return super.isSimple(attName);
	}



	/**
	 * Calls the superclass first, then adds one entry per attribute mapping its name to a type
	 * name: java.io.Serializable for InHandle and java.lang.String for the other three, matching
	 * the param set getters.
	 */
	public void initTypes() {
		super.initTypes();
		
		
		attribTypes.put(("InHandle"), new OWBaseBeanAttributeValuePair(("InHandle"), ("java.io.Serializable")));
		
		
		
		
		attribTypes.put(("InUserID"), new OWBaseBeanAttributeValuePair(("InUserID"), ("java.lang.String")));
		
		
		
		
		attribTypes.put(("OutOrderID"), new OWBaseBeanAttributeValuePair(("OutOrderID"), ("java.lang.String")));
		
		
		
		
		attribTypes.put(("OutStatus"), new OWBaseBeanAttributeValuePair(("OutStatus"), ("java.lang.String")));
		
		
		
	}
	
	/**
	 * determines the element of a vector or hashtable
	 * @param	attName the name of the class to test
	 * @return java.lang.String
	 */
	public java.lang.String getElementType(java.lang.String attName) {
		return super.getElementType(attName);
	}	

}
