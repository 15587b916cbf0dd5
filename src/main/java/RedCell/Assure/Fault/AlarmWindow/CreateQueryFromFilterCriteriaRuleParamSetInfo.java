/*
 * Describes, as bean info, a rule parameter set that carries eight simple filter-criteria
 * properties. getPropertyDescriptors loads the parameter-set class by name and builds one
 * descriptor per property. It appends those descriptors after the ones inherited from
 * ClientRuleCallParamSetInfo. isContained and isSimple classify the same eight names, and
 * initTypes records the Java type name of each. Any other property name is passed to the
 * superclass.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.ClientRuleCallParamSetInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateQueryFromFilterCriteriaRuleParamSetInfo extends ClientRuleCallParamSetInfo {

	/**
	 * Overwritten on every getPropertyDescriptors call with the class from whichever loader
	 * succeeded.
	 */
	private Class paramSetClass = null;

	private Class[] paramTypes = null;

	private ParameterDescriptor[] parameterDescriptors = null;

	private PropertyDescriptor[] propDescriptors = null;



	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] propDesc =super.getPropertyDescriptors();
		try {
			// Anything thrown from here to the return jumps to the fallback below, whether the
			// class is not found or a descriptor finds no matching methods. The java.beans
			// constructor looks for accessors named after the capitalised property, e.g. "Not"
			// needs isNot or getNot plus setNot on the loaded class.
			paramSetClass = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet");
	
			PropertyDescriptor pd0 = new PropertyDescriptor("AttribValueOperator", paramSetClass);
			PropertyDescriptor pd1 = new PropertyDescriptor("AttributeName", paramSetClass);
			PropertyDescriptor pd2 = new PropertyDescriptor("GroupEnd", paramSetClass);
			PropertyDescriptor pd3 = new PropertyDescriptor("GroupStart", paramSetClass);
			PropertyDescriptor pd4 = new PropertyDescriptor("LogicalConnector", paramSetClass);
			PropertyDescriptor pd5 = new PropertyDescriptor("Not", paramSetClass);
			PropertyDescriptor pd6 = new PropertyDescriptor("Operator", paramSetClass);
			PropertyDescriptor pd7 = new PropertyDescriptor("Value", paramSetClass);
	
			PropertyDescriptor[] subPropDesc = new PropertyDescriptor[]{
				pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7
			};
		
			// Inherited descriptors first, then this param set's own
			PropertyDescriptor[] allPropDesc = new PropertyDescriptor[subPropDesc.length + propDesc.length];
			// The inherited descriptors keep their positions and the eight new ones follow. For
			// example, 3 inherited entries give an 11-entry array with indices 0–2 inherited and
			// 3–10 in the pd0..pd7 order.
			System.arraycopy(propDesc, 0, allPropDesc, 0, propDesc.length);
			System.arraycopy(subPropDesc, 0, allPropDesc, propDesc.length, subPropDesc.length);
			return allPropDesc;
		} catch (Exception e) {
			// Fall back to the active class loader
			try {
				// Retries the same construction with the platform's current class loader when the
				// class's own loader failed.
				paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet");
				PropertyDescriptor pd0 = new PropertyDescriptor("AttribValueOperator", paramSetClass);
				PropertyDescriptor pd1 = new PropertyDescriptor("AttributeName", paramSetClass);
				PropertyDescriptor pd2 = new PropertyDescriptor("GroupEnd", paramSetClass);
				PropertyDescriptor pd3 = new PropertyDescriptor("GroupStart", paramSetClass);
				PropertyDescriptor pd4 = new PropertyDescriptor("LogicalConnector", paramSetClass);
				PropertyDescriptor pd5 = new PropertyDescriptor("Not", paramSetClass);
				PropertyDescriptor pd6 = new PropertyDescriptor("Operator", paramSetClass);
				PropertyDescriptor pd7 = new PropertyDescriptor("Value", paramSetClass);
		
				PropertyDescriptor[] subPropDesc = new PropertyDescriptor[]{
					pd0, pd1, pd2, pd3, pd4, pd5, pd6, pd7
				};

				PropertyDescriptor[] allPropDesc = new PropertyDescriptor[subPropDesc.length + propDesc.length];
				System.arraycopy(propDesc, 0, allPropDesc, 0, propDesc.length);
				System.arraycopy(subPropDesc, 0, allPropDesc, propDesc.length, subPropDesc.length);
				return allPropDesc;
			} catch (Exception e1) {
				// If both loaders fail, the result is empty, so even the inherited descriptors are
				// dropped.
				return new PropertyDescriptor[]{
				};
			}
		}
		
	}

	/**
	 * Returns false for the eight parameter names and defers to the superclass otherwise; a null
	 * name throws NullPointerException from equals.
	 */
	public boolean isContained(String propName) {
		if (propName.equals("AttribValueOperator")) {
			return false;
		} 
		if (propName.equals("AttributeName")) {
			return false;
		} 
		if (propName.equals("GroupEnd")) {
			return false;
		} 
		if (propName.equals("GroupStart")) {
			return false;
		} 
		if (propName.equals("LogicalConnector")) {
			return false;
		} 
		if (propName.equals("Not")) {
			return false;
		} 
		if (propName.equals("Operator")) {
			return false;
		} 
		if (propName.equals("Value")) {
			return false;
		} 
		return super.isContained(propName);
	}

	/**
	 * Mirrors isContained: the same eight names are reported as simple, and all other names are
	 * decided by the superclass.
	 */
	public boolean isSimple(String propName) {
		if (propName.equals("AttribValueOperator")) {
			return true;
		} 
		if (propName.equals("AttributeName")) {
			return true;
		} 
		if (propName.equals("GroupEnd")) {
			return true;
		} 
		if (propName.equals("GroupStart")) {
			return true;
		} 
		if (propName.equals("LogicalConnector")) {
			return true;
		} 
		if (propName.equals("Not")) {
			return true;
		} 
		if (propName.equals("Operator")) {
			return true;
		} 
		if (propName.equals("Value")) {
			return true;
		} 
		return super.isSimple(propName);
	}

	public void initTypes() {
		// The superclass entries are registered first, so a name repeated below replaces its
		// inherited entry in attribTypes.
		super.initTypes();
		// Types are given as class-name strings, not Class objects. Only this one names a platform
		// BOM class; the rest are String or Boolean.
		attribTypes.put("AttribValueOperator", new OWBaseBeanAttributeValuePair("AttribValueOperator", "com.obviro.core.bom.OWBOMAttribValueOperator"));
		attribTypes.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", "java.lang.String"));
		attribTypes.put("GroupEnd", new OWBaseBeanAttributeValuePair("GroupEnd", "java.lang.Boolean"));
		attribTypes.put("GroupStart", new OWBaseBeanAttributeValuePair("GroupStart", "java.lang.Boolean"));
		attribTypes.put("LogicalConnector", new OWBaseBeanAttributeValuePair("LogicalConnector", "java.lang.String"));
		attribTypes.put("Not", new OWBaseBeanAttributeValuePair("Not", "java.lang.Boolean"));
		attribTypes.put("Operator", new OWBaseBeanAttributeValuePair("Operator", "java.lang.String"));
		attribTypes.put("Value", new OWBaseBeanAttributeValuePair("Value", "java.lang.String"));
	}

	public String getElementType(String attribute) {
		return super.getElementType(attribute);
	}
}
