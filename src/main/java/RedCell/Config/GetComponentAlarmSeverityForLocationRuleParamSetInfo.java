/*
 * Describes the parameter-set event as a bean: four JavaBeans property descriptors, which
 * properties are simple rather than contained, and the Java type name of each property. The
 * parameter-set class is looked up by name at runtime, first through this class's own loader and
 * then through the active class loader. This lets the two classes be found even when that first
 * loader cannot see the parameter-set class.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetComponentAlarmSeverityForLocationRuleParamSetInfo extends OWBaseBeanInfo {
  private Class cls = null;
  private Class [] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor [] ppd = null;
public GetComponentAlarmSeverityForLocationRuleParamSetInfo() {
	super();
}
/**
 * superDesc is always empty, so the result holds exactly the four descriptors in the order
 * severity, location handle, location ids, resource keys. PropertyDescriptor finds the get and set
 * methods by reflection, so renaming an accessor on the parameter-set class makes this attempt
 * throw.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor [] superDesc = new PropertyDescriptor[0];
	try {
		cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet");

		PropertyDescriptor  ComponentAlarmSeverityProperty = new PropertyDescriptor("ComponentAlarmSeverity", cls);
		PropertyDescriptor  LocationHandleProperty = new PropertyDescriptor("LocationHandle", cls);
		PropertyDescriptor  OutLocationIDsProperty = new PropertyDescriptor("OutLocationIDs", cls);
		PropertyDescriptor  OutNetworkResourceKeysProperty = new PropertyDescriptor("OutNetworkResourceKeys", cls);

		PropertyDescriptor[] tmp  = new PropertyDescriptor [] { ComponentAlarmSeverityProperty, LocationHandleProperty, OutLocationIDsProperty, OutNetworkResourceKeysProperty};
		PropertyDescriptor[] all  = new PropertyDescriptor [superDesc.length + tmp.length];
		System.arraycopy(superDesc,0,all,0,superDesc.length);
		System.arraycopy(tmp,0,all,superDesc.length,tmp.length);
		return all;
	}
	catch(Exception e) {
		// retry with the active class loader
		try {
			// Repeats the same construction with the active class loader, and cls keeps whichever
			// class was loaded last.
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet");

			PropertyDescriptor  ComponentAlarmSeverityProperty = new PropertyDescriptor("ComponentAlarmSeverity", cls);
			PropertyDescriptor  LocationHandleProperty = new PropertyDescriptor("LocationHandle", cls);
			PropertyDescriptor  OutLocationIDsProperty = new PropertyDescriptor("OutLocationIDs", cls);
			PropertyDescriptor  OutNetworkResourceKeysProperty = new PropertyDescriptor("OutNetworkResourceKeys", cls);

			PropertyDescriptor[] tmp  = new PropertyDescriptor [] { ComponentAlarmSeverityProperty, LocationHandleProperty, OutLocationIDsProperty, OutNetworkResourceKeysProperty};
			PropertyDescriptor[] all  = new PropertyDescriptor [superDesc.length + tmp.length];
			System.arraycopy(superDesc,0,all,0,superDesc.length);
			System.arraycopy(tmp,0,all,superDesc.length,tmp.length);
			return all;
		}
		catch(Exception e1) {
			// If both loaders fail, callers get an empty array rather than an exception.
			return new PropertyDescriptor [0];
		}
	}
}

/**
 * Gives the same answers as the parameter-set class for the same four names, and leaves other
 * names to the superclass.
 */
public boolean isContained(String name){
		if (name.equals("ComponentAlarmSeverity")) {
			return false;
		}
		if (name.equals("LocationHandle")) {
			return false;
		}
		if (name.equals("OutLocationIDs")) {
			return false;
		}
		if (name.equals("OutNetworkResourceKeys")) {
			return false;
		}
	return super.isContained(name);
	}
public boolean isSimple(String name) {
		if (name.equals("ComponentAlarmSeverity")) {
			return true; 
		}
		if (name.equals("LocationHandle")) {
			return true; 
		}
		if (name.equals("OutLocationIDs")) {
			return true; 
		}
		if (name.equals("OutNetworkResourceKeys")) {
			return true; 
		}
	return super.isSimple(name);
	}

/**
 * The inherited types are registered first, and then the four entries here are added. Severity is
 * typed java.lang.Integer although the bean stores an int, which matches the Integer cast in
 * storeProperty.
 */
public void initTypes() {
	super.initTypes();
		attribTypes.put("ComponentAlarmSeverity",new OWBaseBeanAttributeValuePair("ComponentAlarmSeverity","java.lang.Integer"));
		attribTypes.put("LocationHandle",new OWBaseBeanAttributeValuePair("LocationHandle","java.io.Serializable"));
		attribTypes.put("OutLocationIDs",new OWBaseBeanAttributeValuePair("OutLocationIDs","java.io.Serializable"));
		attribTypes.put("OutNetworkResourceKeys",new OWBaseBeanAttributeValuePair("OutNetworkResourceKeys","java.io.Serializable"));

	}
/**
 * Defines no element types of its own, so every name is answered by the superclass.
 */
public String	getElementType(String name){
	return super.getElementType(name);
	}
}
