/*
 * Supplies JavaBeans metadata for the class named
 * com.obviro.redcell.inventory.base.RCManagerDefNPC, which it loads by name rather than
 * referencing directly. The same fifteen attribute names appear in getPropertyDescriptors,
 * isContained, isSimple and initTypes. Adding or renaming an attribute therefore means editing all
 * four lists, plus getElementType for set-valued ones. Each listed name is treated as a simple,
 * non-contained attribute whose value type is registered in the inherited attribTypes map. Names
 * not listed fall through to the OWBaseBeanInfo behaviour.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCManagerDefNPCInfo extends OWBaseBeanInfo {

	/**
	 * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it, and
	 * the fallback load overwrites it again.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		
		// Starts empty, and nothing here adds inherited descriptors, so the merge below yields
		// only this class's fifteen descriptors. It is also what gets returned if both load
		// attempts fail.
		PropertyDescriptor[] PROPSSuper = new PropertyDescriptor[0];

		try {
			// The first attempt resolves the bean class through this info class's own loader. Any
			// exception abandons this block and retries below, such as the class not being found
			// or a property lacking standard getter and setter methods (PropertyDescriptor throws
			// IntrospectionException then).
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCManagerDefNPC");

			PropertyDescriptor pAutoExecuteFilter = new PropertyDescriptor("AutoExecuteFilter", cls);
			PropertyDescriptor pAvailable = new PropertyDescriptor("Available", cls);
			PropertyDescriptor pBaseClassName = new PropertyDescriptor("BaseClassName", cls);
			PropertyDescriptor pChildFetchRuleName = new PropertyDescriptor("ChildFetchRuleName", cls);
			PropertyDescriptor pDefaultFilterName = new PropertyDescriptor("DefaultFilterName", cls);
			PropertyDescriptor pDefaultMaxRows = new PropertyDescriptor("DefaultMaxRows", cls);
			PropertyDescriptor pFormName = new PropertyDescriptor("FormName", cls);
			PropertyDescriptor pManagerName = new PropertyDescriptor("ManagerName", cls);
			PropertyDescriptor pMultiSelection = new PropertyDescriptor("MultiSelection", cls);
			PropertyDescriptor pPreviewFormName = new PropertyDescriptor("PreviewFormName", cls);
			PropertyDescriptor pProperties = new PropertyDescriptor("Properties", cls);
			PropertyDescriptor pTitle = new PropertyDescriptor("Title", cls);
			PropertyDescriptor pViewFormName = new PropertyDescriptor("ViewFormName", cls);
			PropertyDescriptor pAttribNames = new PropertyDescriptor("AttribNames", cls);
			PropertyDescriptor pColumnTitles = new PropertyDescriptor("ColumnTitles", cls);

			// The order here sets the order of the returned array, so callers iterating the
			// descriptors see the attributes in this sequence.
			PropertyDescriptor[] PROPSThis = new PropertyDescriptor[]{

				pAutoExecuteFilter,
				pAvailable,
				pBaseClassName,
				pChildFetchRuleName,
				pDefaultFilterName,
				pDefaultMaxRows,
				pFormName,
				pManagerName,
				pMultiSelection,
				pPreviewFormName,
				pProperties,
				pTitle,
				pViewFormName,
				pAttribNames,
				pColumnTitles

			};

			// Puts inherited descriptors first and this class's after; with 0 inherited and 15
			// own, the result has length 15 and the own descriptors start at offset 0.
			PropertyDescriptor[] PROPSAll = new PropertyDescriptor[PROPSThis.length + PROPSSuper.length];
			System.arraycopy(PROPSSuper, 0, PROPSAll, 0, PROPSSuper.length);
			System.arraycopy(PROPSThis, 0, PROPSAll, PROPSSuper.length,
					PROPSThis.length);
			PROPSSuper = PROPSAll;

		} catch (Exception e) {
			try {

				// The fallback repeats the same construction with the currently active loader from
				// OWActiveClassLoaders, so the class can still be resolved when the first loader
				// cannot see it.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCManagerDefNPC");

				PropertyDescriptor pAutoExecuteFilter = new PropertyDescriptor("AutoExecuteFilter", cls);
				PropertyDescriptor pAvailable = new PropertyDescriptor("Available", cls);
				PropertyDescriptor pBaseClassName = new PropertyDescriptor("BaseClassName", cls);
				PropertyDescriptor pChildFetchRuleName = new PropertyDescriptor("ChildFetchRuleName", cls);
				PropertyDescriptor pDefaultFilterName = new PropertyDescriptor("DefaultFilterName", cls);
				PropertyDescriptor pDefaultMaxRows = new PropertyDescriptor("DefaultMaxRows", cls);
				PropertyDescriptor pFormName = new PropertyDescriptor("FormName", cls);
				PropertyDescriptor pManagerName = new PropertyDescriptor("ManagerName", cls);
				PropertyDescriptor pMultiSelection = new PropertyDescriptor("MultiSelection", cls);
				PropertyDescriptor pPreviewFormName = new PropertyDescriptor("PreviewFormName", cls);
				PropertyDescriptor pProperties = new PropertyDescriptor("Properties", cls);
				PropertyDescriptor pTitle = new PropertyDescriptor("Title", cls);
				PropertyDescriptor pViewFormName = new PropertyDescriptor("ViewFormName", cls);
				PropertyDescriptor pAttribNames = new PropertyDescriptor("AttribNames", cls);
				PropertyDescriptor pColumnTitles = new PropertyDescriptor("ColumnTitles", cls);

				PropertyDescriptor[] PROPSThis = new PropertyDescriptor[]{
				
					pAutoExecuteFilter,
					pAvailable,
					pBaseClassName,
					pChildFetchRuleName,
					pDefaultFilterName,
					pDefaultMaxRows,
					pFormName,
					pManagerName,
					pMultiSelection,
					pPreviewFormName,
					pProperties,
					pTitle,
					pViewFormName,
					pAttribNames,
					pColumnTitles
			
				};

				PropertyDescriptor[] PROPSAll = new PropertyDescriptor[PROPSThis.length + PROPSSuper.length];
				System.arraycopy(PROPSSuper, 0, PROPSAll, 0, PROPSSuper.length);
				System.arraycopy(PROPSThis, 0, PROPSAll, PROPSSuper.length,
						PROPSThis.length);
				PROPSSuper = PROPSAll;


			} catch (Exception f) {
				// When the fallback fails too, the method returns an empty array instead of
				// throwing, so one unresolvable attribute name hides every property, not just that
				// one.
				PROPSSuper = new PropertyDescriptor[0];
			}
		}
		
			return PROPSSuper;

	}

	/**
	 * Reports each of the fifteen attributes as not contained and defers every other name to the
	 * base class; attrName must not be null because equals is called on it first.
	 */
	public boolean isContained(String attrName) {

		if (attrName.equals("AutoExecuteFilter"))
			return false;
		if (attrName.equals("Available"))
			return false;
		if (attrName.equals("BaseClassName"))
			return false;
		if (attrName.equals("ChildFetchRuleName"))
			return false;
		if (attrName.equals("DefaultFilterName"))
			return false;
		if (attrName.equals("DefaultMaxRows"))
			return false;
		if (attrName.equals("FormName"))
			return false;
		if (attrName.equals("ManagerName"))
			return false;
		if (attrName.equals("MultiSelection"))
			return false;
		if (attrName.equals("PreviewFormName"))
			return false;
		if (attrName.equals("Properties"))
			return false;
		if (attrName.equals("Title"))
			return false;
		if (attrName.equals("ViewFormName"))
			return false;
		if (attrName.equals("AttribNames"))
			return false;
		if (attrName.equals("ColumnTitles"))
			return false;

		return super.isContained(attrName);

	}

	/**
	 * Reports all fifteen attributes as simple, including the two OWSet-typed ones, and defers
	 * other names to the base class; a null attrName fails on the first equals call.
	 */
	public boolean isSimple(String attrName) {

		if (attrName.equals("AutoExecuteFilter"))
			return true;
		if (attrName.equals("Available"))
			return true;
		if (attrName.equals("BaseClassName"))
			return true;
		if (attrName.equals("ChildFetchRuleName"))
			return true;
		if (attrName.equals("DefaultFilterName"))
			return true;
		if (attrName.equals("DefaultMaxRows"))
			return true;
		if (attrName.equals("FormName"))
			return true;
		if (attrName.equals("ManagerName"))
			return true;
		if (attrName.equals("MultiSelection"))
			return true;
		if (attrName.equals("PreviewFormName"))
			return true;
		if (attrName.equals("Properties"))
			return true;
		if (attrName.equals("Title"))
			return true;
		if (attrName.equals("ViewFormName"))
			return true;
		if (attrName.equals("AttribNames"))
			return true;
		if (attrName.equals("ColumnTitles"))
			return true;

		return super.isSimple(attrName);

	}

	/**
	 * Registers each attribute's value type by class name after the base registrations: Boolean
	 * for the three flags, Integer for DefaultMaxRows, Long for Properties, OWSet for AttribNames
	 * and ColumnTitles, and String for the remaining eight.
	 */
	public void initTypes() {

		super.initTypes();
		attribTypes.put("AutoExecuteFilter", new OWBaseBeanAttributeValuePair("AutoExecuteFilter", "java.lang.Boolean"));
		attribTypes.put("Available", new OWBaseBeanAttributeValuePair("Available", "java.lang.Boolean"));
		attribTypes.put("BaseClassName", new OWBaseBeanAttributeValuePair("BaseClassName", "java.lang.String"));
		attribTypes.put("ChildFetchRuleName", new OWBaseBeanAttributeValuePair("ChildFetchRuleName", "java.lang.String"));
		attribTypes.put("DefaultFilterName", new OWBaseBeanAttributeValuePair("DefaultFilterName", "java.lang.String"));
		attribTypes.put("DefaultMaxRows", new OWBaseBeanAttributeValuePair("DefaultMaxRows", "java.lang.Integer"));
		attribTypes.put("FormName", new OWBaseBeanAttributeValuePair("FormName", "java.lang.String"));
		attribTypes.put("ManagerName", new OWBaseBeanAttributeValuePair("ManagerName", "java.lang.String"));
		attribTypes.put("MultiSelection", new OWBaseBeanAttributeValuePair("MultiSelection", "java.lang.Boolean"));
		attribTypes.put("PreviewFormName", new OWBaseBeanAttributeValuePair("PreviewFormName", "java.lang.String"));
		attribTypes.put("Properties", new OWBaseBeanAttributeValuePair("Properties", "java.lang.Long"));
		attribTypes.put("Title", new OWBaseBeanAttributeValuePair("Title", "java.lang.String"));
		attribTypes.put("ViewFormName", new OWBaseBeanAttributeValuePair("ViewFormName", "java.lang.String"));
		attribTypes.put("AttribNames", new OWBaseBeanAttributeValuePair("AttribNames", "com.obviro.runtime.OWSet"));
		attribTypes.put("ColumnTitles", new OWBaseBeanAttributeValuePair("ColumnTitles", "com.obviro.runtime.OWSet"));

	}

	/**
	 * Gives the member type of the two OWSet attributes, both String; any other name, including
	 * the scalar attributes, is answered by the base class.
	 */
	public String getElementType(String attrName) {

		if (attrName.equals("AttribNames"))
			return "java.lang.String";
		if (attrName.equals("ColumnTitles"))
			return "java.lang.String";

		return super.getElementType(attrName);

	}

}
