/*
 * Describes the five attributes of ResynchronizationTaskManagerTaskParamSet to the runtime. It
 * builds JavaBeans property descriptors for Category, CreateTime, NEIdentifier, Phase and Rule,
 * records each one's declared Java type, and marks each as simple rather than aggregate.
 * getPropertyDescriptors resolves the bean class by name, first through this class's own loader
 * and then through the active class loader.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ResynchronizationTaskManagerTaskParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Set by each call to getPropertyDescriptors to whichever loaded class the descriptors were
	 * last built against.
	 */
	private Class beanClass= null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	private PropertyDescriptor[] propertyDescriptors = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
	
		// This array is always empty, so the merge below yields just the five local descriptors,
		// e.g. a length of 0 + 5 = 5.
		PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
		
							try {
								beanClass = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationTaskManagerTaskParamSet");
								
								// The PropertyDescriptor(name, class) constructor capitalizes the
								// name to find getCategory and setCategory on the bean. It throws
								// if an accessor is missing, which sends control to the fallback
								// below.
								PropertyDescriptor descCategory = new PropertyDescriptor("Category",beanClass);
								PropertyDescriptor descCreateTime = new PropertyDescriptor("CreateTime",beanClass);
								PropertyDescriptor descNEIdentifier = new PropertyDescriptor("NEIdentifier",beanClass);
								PropertyDescriptor descPhase = new PropertyDescriptor("Phase",beanClass);
								PropertyDescriptor descRule = new PropertyDescriptor("Rule",beanClass);
								

								PropertyDescriptor result[] = { descCategory,descCreateTime,descNEIdentifier,descPhase,descRule
								 };

								// Base descriptors are copied first, then the local ones, keeping
								// the order they have in result.
								PropertyDescriptor [] ret = new PropertyDescriptor[result.length + superDescriptors.length];
								System.arraycopy(superDescriptors, 0, ret, 0, superDescriptors.length);
								System.arraycopy(result, 0, ret, superDescriptors.length, result.length);  

								return ret; 
							
							} catch (Exception e) {
								//Fall back to the active class loader
								try {
									
									// This is the same construction as above, but it loads the
									// class through the active class loader.
									beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.ResynchronizationTaskManagerTaskParamSet");
									PropertyDescriptor descCategory = new PropertyDescriptor("Category",beanClass);
									PropertyDescriptor descCreateTime = new PropertyDescriptor("CreateTime",beanClass);
									PropertyDescriptor descNEIdentifier = new PropertyDescriptor("NEIdentifier",beanClass);
									PropertyDescriptor descPhase = new PropertyDescriptor("Phase",beanClass);
									PropertyDescriptor descRule = new PropertyDescriptor("Rule",beanClass);
	

									PropertyDescriptor result[] = { descCategory,descCreateTime,descNEIdentifier,descPhase,descRule
									 };

									PropertyDescriptor [] ret = new PropertyDescriptor[result.length + superDescriptors.length];
									System.arraycopy(superDescriptors, 0, ret, 0, superDescriptors.length);
									System.arraycopy(result, 0, ret, superDescriptors.length, result.length);  
								
									return ret; 
								}
								catch (Exception ex) {
									// If both loaders fail, an empty array is returned instead of
									// an exception, so callers see a bean with no properties.
									return new PropertyDescriptor[0];
								}
							}
						} 

/**
 * Matches the bean's own isContained: all five attributes are scalar, and any other name is
 * deferred to the base class.
 */
public boolean isContained(String name) {
		if(name.equals("Category")) return false;
		if(name.equals("CreateTime")) return false;
		if(name.equals("NEIdentifier")) return false;
		if(name.equals("Phase")) return false;
		if(name.equals("Rule")) return false;
		return super.isContained(name);
		}

public boolean isSimple(String name) {
		if(name.equals("Category")) return true;
		if(name.equals("CreateTime")) return true;
		if(name.equals("NEIdentifier")) return true;
		if(name.equals("Phase")) return true;
		if(name.equals("Rule")) return true;

		return super.isSimple(name);
		}

/**
 * The base types are registered first, then each attribute name is mapped to a Java type name.
 * Phase is recorded as java.lang.Integer, although the bean getter returns int.
 */
public void initTypes() {
		super.initTypes();

		attribTypes.put("Category",new OWBaseBeanAttributeValuePair("Category","java.lang.String"));

		attribTypes.put("CreateTime",new OWBaseBeanAttributeValuePair("CreateTime","java.util.Date"));

		attribTypes.put("NEIdentifier",new OWBaseBeanAttributeValuePair("NEIdentifier","java.lang.String"));

		attribTypes.put("Phase",new OWBaseBeanAttributeValuePair("Phase","java.lang.Integer"));

		attribTypes.put("Rule",new OWBaseBeanAttributeValuePair("Rule","java.lang.String"));

		}

/**
 * No attribute here is a collection, so element type lookup is left entirely to the base class.
 */
public String getElementType(String name) {

return super.getElementType(name);

}

	
}
