/*
 * Describes the nine bean properties of the GetContactsByAttribRuleParamSet class to the runtime:
 * five inputs and four outputs. getPropertyDescriptors loads that class by name and builds one
 * java.beans descriptor per property. isContained, isSimple and getElementType answer for those
 * nine names and pass any other name to the superclass. initTypes records the declared type name
 * of each property in the inherited attribTypes map. The property list, the type table and the
 * yes/no answers must name the same nine properties, so a property added to one of them needs
 * adding to the others.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetContactsByAttribRuleParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Holds the class loaded during the latest getPropertyDescriptors call; it is overwritten on
	 * each call.
	 */
	private Class							paramSetClass		= null;
	private Class							parameterTypes[]	= null;
	private ParameterDescriptor				descriptors[]		= null;
	private PropertyDescriptor				baseBeanPropArr[]	= null;
	// default constructor
	public GetContactsByAttribRuleParamSetInfo() {
	}
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Always empty here, so each result starts at index 0 and holds only the nine descriptors
		// below: 0 + 9 = 9 slots.
		PropertyDescriptor superPropArr[] = new PropertyDescriptor[0];
		try {
			// The class is found by name through this class's own loader first; the catch block
			// retries with the runtime's current loader.
			paramSetClass = getClass().getClassLoader().
					loadClass("RedCell.Service.GetContactsByAttribRuleParamSet");
			// A java.beans PropertyDescriptor built from a name and a class needs matching getter
			// and setter methods on that class, or it throws IntrospectionException, which also
			// sends control to the fallback below.
			PropertyDescriptor InAttribNamesPDescriptor = new PropertyDescriptor("InAttribNames",
					paramSetClass);
			PropertyDescriptor InAttribValuesPDescriptor = new PropertyDescriptor("InAttribValues",
					paramSetClass);
			PropertyDescriptor InConcatsPDescriptor = new PropertyDescriptor("InConcats",
					paramSetClass);
			PropertyDescriptor InRelationsPDescriptor = new PropertyDescriptor("InRelations",
					paramSetClass);
			PropertyDescriptor InUserIDPDescriptor = new PropertyDescriptor("InUserID",
					paramSetClass);
			PropertyDescriptor OutGetSuccessPDescriptor = new PropertyDescriptor("OutGetSuccess",
					paramSetClass);
			PropertyDescriptor OutStatusPDescriptor = new PropertyDescriptor("OutStatus",
					paramSetClass);
			PropertyDescriptor OutHandlesPDescriptor = new PropertyDescriptor("OutHandles",
					paramSetClass);
			PropertyDescriptor OutIDsPDescriptor = new PropertyDescriptor("OutIDs",
					paramSetClass);
			
			// The order here sets the order of the returned array: inputs first, then outputs.
			PropertyDescriptor descriptors[] = new PropertyDescriptor[] {InAttribNamesPDescriptor
					, InAttribValuesPDescriptor
					, InConcatsPDescriptor
					, InRelationsPDescriptor
					, InUserIDPDescriptor
					, OutGetSuccessPDescriptor
					, OutStatusPDescriptor
					, OutHandlesPDescriptor
					, OutIDsPDescriptor
			};
			PropertyDescriptor resultArray[] = new PropertyDescriptor[superPropArr.length + descriptors.length];
			System.arraycopy(superPropArr, 0, resultArray, 0, superPropArr.length);
			System.arraycopy(descriptors, 0, resultArray, superPropArr.length, descriptors.length);
			return resultArray;
		} catch (Exception e) {
			try {
				// Second attempt, through the loader that OWActiveClassLoaders reports as current,
				// in case the first loader cannot see the class or its accessors.
				paramSetClass = OWActiveClassLoaders.getCurrentClassLoader().
						loadClass("RedCell.Service.GetContactsByAttribRuleParamSet");
				PropertyDescriptor InAttribNamesPDescriptor = new PropertyDescriptor("InAttribNames",
						paramSetClass);
				PropertyDescriptor InAttribValuesPDescriptor = new PropertyDescriptor("InAttribValues",
						paramSetClass);
				PropertyDescriptor InConcatsPDescriptor = new PropertyDescriptor("InConcats",
						paramSetClass);
				PropertyDescriptor InRelationsPDescriptor = new PropertyDescriptor("InRelations",
						paramSetClass);
				PropertyDescriptor InUserIDPDescriptor = new PropertyDescriptor("InUserID",
						paramSetClass);
				PropertyDescriptor OutGetSuccessPDescriptor = new PropertyDescriptor("OutGetSuccess",
						paramSetClass);
				PropertyDescriptor OutStatusPDescriptor = new PropertyDescriptor("OutStatus",
						paramSetClass);
				PropertyDescriptor OutHandlesPDescriptor = new PropertyDescriptor("OutHandles",
						paramSetClass);
				PropertyDescriptor OutIDsPDescriptor = new PropertyDescriptor("OutIDs",
						paramSetClass);
				
				PropertyDescriptor descriptors[] = new PropertyDescriptor[] {InAttribNamesPDescriptor
						, InAttribValuesPDescriptor
						, InConcatsPDescriptor
						, InRelationsPDescriptor
						, InUserIDPDescriptor
						, OutGetSuccessPDescriptor
						, OutStatusPDescriptor
						, OutHandlesPDescriptor
						, OutIDsPDescriptor
				};
				PropertyDescriptor resultArray[] = new PropertyDescriptor[superPropArr.length + descriptors.length];
				System.arraycopy(superPropArr, 0, resultArray, 0, superPropArr.length);
				System.arraycopy(descriptors, 0, resultArray, superPropArr.length, descriptors.length);
				return resultArray;
			} catch (Exception e2) {
			}
		}
		// Reached only when both loaders fail, so callers get an empty array rather than an
		// exception.
		return new PropertyDescriptor[0];
	}
	/**
	 * Reports none of the nine properties as contained; any other name is answered by the
	 * superclass.
	 */
	public boolean isContained(String attrName) {
		if (attrName.equals("InAttribNames"))
			return false;
		if (attrName.equals("InAttribValues"))
			return false;
		if (attrName.equals("InConcats"))
			return false;
		if (attrName.equals("InRelations"))
			return false;
		if (attrName.equals("InUserID"))
			return false;
		if (attrName.equals("OutGetSuccess"))
			return false;
		if (attrName.equals("OutStatus"))
			return false;
		if (attrName.equals("OutHandles"))
			return false;
		if (attrName.equals("OutIDs"))
			return false;
		return super.isContained(attrName);
	}
	/**
	 * Marks all nine properties as simple, including the two set-valued outputs; other names go to
	 * the superclass.
	 */
	public boolean isSimple(String attrName) {
		if (attrName.equals("InAttribNames"))
			return true;
		if (attrName.equals("InAttribValues"))
			return true;
		if (attrName.equals("InConcats"))
			return true;
		if (attrName.equals("InRelations"))
			return true;
		if (attrName.equals("InUserID"))
			return true;
		if (attrName.equals("OutGetSuccess"))
			return true;
		if (attrName.equals("OutStatus"))
			return true;
		if (attrName.equals("OutHandles"))
			return true;
		if (attrName.equals("OutIDs"))
			return true;
		return super.isSimple(attrName);
	}
	public void initTypes() {
		// The superclass entries go in first, so a put below with the same key replaces the
		// inherited entry.
		super.initTypes();
		attribTypes.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames",
				"java.io.Serializable"));
		attribTypes.put("InAttribValues", new OWBaseBeanAttributeValuePair(
				"InAttribValues", "java.io.Serializable"));
		attribTypes.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", "java.io.Serializable"));
		attribTypes.put("InRelations", new OWBaseBeanAttributeValuePair(
				"InRelations", "java.io.Serializable"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
		attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess",
				"java.lang.Boolean"));
		attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
		// OutHandles and OutIDs are declared as OWSet; getElementType gives the type of their
		// members.
		attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles",
				"com.obviro.runtime.OWSet"));
		attribTypes.put("OutIDs", new OWBaseBeanAttributeValuePair("OutIDs",
				"com.obviro.runtime.OWSet"));
	}
	/**
	 * Gives java.io.Serializable as the member type of the two OWSet properties; every other name
	 * is answered by the superclass.
	 */
	public String getElementType(String attrName) {
		if (attrName.equals("OutHandles"))
			return "java.io.Serializable";
		if (attrName.equals("OutIDs"))
			return "java.io.Serializable";
		return super.getElementType(attrName);
	}
}
