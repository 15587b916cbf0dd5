/*
 * Describes three attributes of the class named "RedCell.RCUpdateBeansRuleParamSet" (Message,
 * RCBeanProxys and Success) to the bean framework. It builds reflective property descriptors for
 * them, marks all three as simple and not contained, and registers their Java type names in
 * attribTypes. getPropertyDescriptors first loads the target class through this class's own
 * loader. If that load or any descriptor fails, it retries with the framework's current class
 * loader, and it yields an empty array only when both attempts fail.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCUpdateBeansRuleParamSetInfo extends OWBaseBeanInfo {

	/**
	 * Reassigned on every getPropertyDescriptors call, so it holds whichever class the last
	 * successful load returned.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public RCUpdateBeansRuleParamSetInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// No inherited descriptors are merged, so the result always has 0 + 3 = 3 slots, filled
		// with the attributes below.
		PropertyDescriptor[] properties = new PropertyDescriptor[0];		
		try {	
			// A missing class or a failed PropertyDescriptor (which needs matching read and write
			// methods, e.g. getMessage/setMessage) throws and sends control to the fallback loader
			// below.
			cls = getClass().getClassLoader().loadClass(
					  "RedCell.RCUpdateBeansRuleParamSet");
			// gets Message attribute
			PropertyDescriptor Message0 = new PropertyDescriptor(
					  "Message", cls);
			// gets RCBeanProxys attribute
			PropertyDescriptor RCBeanProxys1 = new PropertyDescriptor(
					  "RCBeanProxys", cls);
			// gets Success attribute
			PropertyDescriptor Success2 = new PropertyDescriptor(
					  "Success", cls);
			PropertyDescriptor[] attributes 
					= { 
					 Message0,   RCBeanProxys1,   Success2,   };
			PropertyDescriptor[] allDescriptors
					= new PropertyDescriptor[attributes.length
										  + properties.length];
			System.arraycopy(properties, 0, allDescriptors, 0, properties.length);
			// Attributes are placed after any inherited descriptors, at offset properties.length
			// (here 0).
			System.arraycopy(attributes, 0, allDescriptors, properties.length, attributes.length);
			return allDescriptors;
		} catch (Exception ex) {				
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().
				loadClass("RedCell.RCUpdateBeansRuleParamSet");
				// gets Message attribute
				PropertyDescriptor Message0 = new PropertyDescriptor(
						  "Message", cls);
				// gets RCBeanProxys attribute
				PropertyDescriptor RCBeanProxys1 = new PropertyDescriptor(
						  "RCBeanProxys", cls);
				// gets Success attribute
				PropertyDescriptor Success2 = new PropertyDescriptor(
						  "Success", cls);
				PropertyDescriptor[] attributes 
					= { 
					 Message0,   RCBeanProxys1,   Success2,   };
				PropertyDescriptor[] allDescriptors2
				= new PropertyDescriptor[attributes.length
										+ properties.length];
				System.arraycopy(properties, 0, allDescriptors2, 0, 
								properties.length);
				System.arraycopy(attributes, 0, allDescriptors2, properties.length,
								attributes.length);
				return allDescriptors2;
			} catch (Exception ex2) {
				// Both loaders failed, so callers see an empty property list instead of an
				// exception.
				return new PropertyDescriptor[0];					
			}
		}
	}	
	
	/**
	 * A null attributeName throws NullPointerException here. Names other than the three listed are
	 * answered by the base class.
	 */
	public boolean isContained(String attributeName) {
		if (attributeName.equals("Message"))
			return false;
		if (attributeName.equals("RCBeanProxys"))
			return false;
		if (attributeName.equals("Success"))
			return false;		
		return super.isContained(attributeName);
	}
	
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Message"))
			return true;
		if (attributeName.equals("RCBeanProxys"))
			return true;
		if (attributeName.equals("Success"))
			return true;		
		return super.isSimple(attributeName);
	}


	/**
	 * The base types are registered first, so these three entries are added on top of them and
	 * replace any base entry with the same key.
	 */
	public void initTypes() {
		super.initTypes();
	 //	 defines Message
		attribTypes.put("Message",
			new OWBaseBeanAttributeValuePair("Message","java.lang.String"));
	 //	 defines RCBeanProxys
		attribTypes.put("RCBeanProxys",
			new OWBaseBeanAttributeValuePair("RCBeanProxys","java.io.Serializable"));
	 //	 defines Success
		attribTypes.put("Success",
			new OWBaseBeanAttributeValuePair("Success","java.lang.Boolean"));
	}

	public String getElementType(String attributeName) {
		return super.getElementType(attributeName);	
	}


}
