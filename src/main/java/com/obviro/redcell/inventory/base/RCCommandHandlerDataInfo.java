/*
 * Describes the attributes of RCCommandHandlerData to the bean runtime, on top of what
 * SSEntityInfo already describes. Fourteen scalar attributes (strings, integers and booleans) are
 * marked simple and not contained. Properties is the single contained, non-simple attribute, typed
 * as OWVector with RCAttributeValuePair elements. Property descriptors are the inherited ones
 * followed by the fifteen declared here, and a second class loader is tried when the first cannot
 * resolve the bean class.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCCommandHandlerDataInfo extends SSEntityInfo {
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Computed once outside the try, so an exception from the parent propagates instead of
		// triggering the fallback, and both branches reuse this same parent array.
		PropertyDescriptor[] parentProperties = super.getPropertyDescriptors();
		try {
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCCommandHandlerData");
			// Each descriptor needs an is- or get-prefixed getter and a set-prefixed setter on
			// RCCommandHandlerData; one missing accessor throws and discards every descriptor
			// already built in this branch.
			PropertyDescriptor buttonNamePd = new PropertyDescriptor("ButtonName", cls);
			PropertyDescriptor buttonTextNumPd = new PropertyDescriptor("ButtonTextNum", cls);
			PropertyDescriptor buttonTypePd = new PropertyDescriptor("ButtonType", cls);
			PropertyDescriptor cmdHandlerClassNamePd = new PropertyDescriptor("CmdHandlerClassName", cls);
			PropertyDescriptor formTypePd = new PropertyDescriptor("FormType", cls);
			PropertyDescriptor hotKeyNumPd = new PropertyDescriptor("HotKeyNum", cls);
			PropertyDescriptor iconNamePd = new PropertyDescriptor("IconName", cls);
			PropertyDescriptor msgCategoryPd = new PropertyDescriptor("MsgCategory", cls);
			PropertyDescriptor multiSelectPd = new PropertyDescriptor("MultiSelect", cls);
			PropertyDescriptor orderPd = new PropertyDescriptor("Order", cls);
			PropertyDescriptor permissionPd = new PropertyDescriptor("Permission", cls);
			PropertyDescriptor selectionRequiredPd = new PropertyDescriptor("SelectionRequired", cls);
			PropertyDescriptor titleNumPd = new PropertyDescriptor("TitleNum", cls);
			PropertyDescriptor toolTipNumPd = new PropertyDescriptor("ToolTipNum", cls);
			PropertyDescriptor propertiesPd = new PropertyDescriptor("Properties", cls);

			PropertyDescriptor[] rCCommandHandlerDataValues = new PropertyDescriptor[] { buttonNamePd,
					buttonTextNumPd, buttonTypePd, cmdHandlerClassNamePd, formTypePd, hotKeyNumPd, iconNamePd,
					msgCategoryPd, multiSelectPd, orderPd, permissionPd, selectionRequiredPd, titleNumPd, toolTipNumPd,
					propertiesPd };

			// Parent descriptors fill the front and these fifteen follow: if the parent returns 6,
			// the result has 21 entries, with ButtonName at index 6 and Properties at index 20.
			PropertyDescriptor[] combinedValues = new PropertyDescriptor[rCCommandHandlerDataValues.length
					+ parentProperties.length];

			System.arraycopy(parentProperties, 0, combinedValues, 0, parentProperties.length);
			System.arraycopy(rCCommandHandlerDataValues, 0, combinedValues, parentProperties.length,
					rCCommandHandlerDataValues.length);

			return combinedValues;
		}

		catch (Exception e) {
			try {
				// Rebuilds the same fifteen descriptors against RCCommandHandlerData loaded
				// through the runtime's current class loader, used when this info class's own
				// loader or any descriptor above fails.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"com.obviro.redcell.inventory.base.RCCommandHandlerData");
				PropertyDescriptor buttonNamePd = new PropertyDescriptor("ButtonName", cls);
				PropertyDescriptor buttonTextNumPd = new PropertyDescriptor("ButtonTextNum", cls);
				PropertyDescriptor buttonTypePd = new PropertyDescriptor("ButtonType", cls);
				PropertyDescriptor cmdHandlerClassNamePd = new PropertyDescriptor("CmdHandlerClassName", cls);
				PropertyDescriptor formTypePd = new PropertyDescriptor("FormType", cls);
				PropertyDescriptor hotKeyNumPd = new PropertyDescriptor("HotKeyNum", cls);
				PropertyDescriptor iconNamePd = new PropertyDescriptor("IconName", cls);
				PropertyDescriptor msgCategoryPd = new PropertyDescriptor("MsgCategory", cls);
				PropertyDescriptor multiSelectPd = new PropertyDescriptor("MultiSelect", cls);
				PropertyDescriptor orderPd = new PropertyDescriptor("Order", cls);
				PropertyDescriptor permissionPd = new PropertyDescriptor("Permission", cls);
				PropertyDescriptor selectionRequiredPd = new PropertyDescriptor("SelectionRequired", cls);
				PropertyDescriptor titleNumPd = new PropertyDescriptor("TitleNum", cls);
				PropertyDescriptor toolTipNumPd = new PropertyDescriptor("ToolTipNum", cls);
				PropertyDescriptor propertiesPd = new PropertyDescriptor("Properties", cls);

				PropertyDescriptor[] rCCommandHandlerDataValues = new PropertyDescriptor[] { buttonNamePd,
						buttonTextNumPd, buttonTypePd, cmdHandlerClassNamePd, formTypePd, hotKeyNumPd, iconNamePd,
						msgCategoryPd, multiSelectPd, orderPd, permissionPd, selectionRequiredPd, titleNumPd,
						toolTipNumPd, propertiesPd };

				PropertyDescriptor[] combinedValues = new PropertyDescriptor[rCCommandHandlerDataValues.length
						+ parentProperties.length];

				System.arraycopy(parentProperties, 0, combinedValues, 0, parentProperties.length);
				System.arraycopy(rCCommandHandlerDataValues, 0, combinedValues, parentProperties.length,
						rCCommandHandlerDataValues.length);

				return combinedValues;
			} catch (Exception e2) {
				// When both loaders fail, the whole result is empty, parent descriptors included.
				return new PropertyDescriptor[0];
			}

		}

	}

	public boolean isContained(String attributeName) {
		// Only Properties counts as contained; the fourteen scalar attributes do not, and unlisted
		// names go to SSEntityInfo.
		if (attributeName.equals("ButtonName")) {
			return false;
		}

		else if (attributeName.equals("ButtonTextNum")) {
			return false;
		}

		else if (attributeName.equals("ButtonType")) {
			return false;
		}

		else if (attributeName.equals("CmdHandlerClassName")) {
			return false;
		}

		else if (attributeName.equals("FormType")) {
			return false;
		}

		else if (attributeName.equals("HotKeyNum")) {
			return false;
		}

		else if (attributeName.equals("IconName")) {
			return false;
		}

		else if (attributeName.equals("MsgCategory")) {
			return false;
		}

		else if (attributeName.equals("MultiSelect")) {
			return false;
		}

		else if (attributeName.equals("Order")) {
			return false;
		}

		else if (attributeName.equals("Permission")) {
			return false;
		}

		else if (attributeName.equals("SelectionRequired")) {
			return false;
		}

		else if (attributeName.equals("TitleNum")) {
			return false;
		}

		else if (attributeName.equals("ToolTipNum")) {
			return false;
		}

		else if (attributeName.equals("Properties")) {
			return true;
		}

		else
			return super.isContained(attributeName);
	}

	public boolean isSimple(String attributeName) {
		// Mirrors isContained for these names: the scalars are simple, the Properties vector is
		// not.
		if (attributeName.equals("ButtonName")) {
			return true;
		}

		else if (attributeName.equals("ButtonTextNum")) {
			return true;
		}

		else if (attributeName.equals("ButtonType")) {
			return true;
		}

		else if (attributeName.equals("CmdHandlerClassName")) {
			return true;
		}

		else if (attributeName.equals("FormType")) {
			return true;
		}

		else if (attributeName.equals("HotKeyNum")) {
			return true;
		}

		else if (attributeName.equals("IconName")) {
			return true;
		}

		else if (attributeName.equals("MsgCategory")) {
			return true;
		}

		else if (attributeName.equals("MultiSelect")) {
			return true;
		}

		else if (attributeName.equals("Order")) {
			return true;
		}

		else if (attributeName.equals("Permission")) {
			return true;
		}

		else if (attributeName.equals("SelectionRequired")) {
			return true;
		}

		else if (attributeName.equals("TitleNum")) {
			return true;
		}

		else if (attributeName.equals("ToolTipNum")) {
			return true;
		}

		else if (attributeName.equals("Properties")) {
			return false;
		}

		else
			return super.isSimple(attributeName);
	}

	/**
	 * Attribute names here must match those in getPropertyDescriptors, isContained and isSimple
	 * exactly, since every method matches on the literal string.
	 */
	public void initTypes() {
		super.initTypes();

		attribTypes.put("ButtonName", new OWBaseBeanAttributeValuePair("ButtonName", "java.lang.String"));
		// Integer and Boolean entries pass an extra false argument that the String and OWVector
		// entries leave out.
		attribTypes
				.put("ButtonTextNum", new OWBaseBeanAttributeValuePair("ButtonTextNum", "java.lang.Integer", false));
		attribTypes.put("ButtonType", new OWBaseBeanAttributeValuePair("ButtonType", "java.lang.Integer", false));
		attribTypes.put("CmdHandlerClassName", new OWBaseBeanAttributeValuePair("CmdHandlerClassName",
				"java.lang.String"));
		attribTypes.put("FormType", new OWBaseBeanAttributeValuePair("FormType", "java.lang.Integer", false));
		attribTypes.put("HotKeyNum", new OWBaseBeanAttributeValuePair("HotKeyNum", "java.lang.Integer", false));
		attribTypes.put("IconName", new OWBaseBeanAttributeValuePair("IconName", "java.lang.String"));
		attribTypes.put("MsgCategory", new OWBaseBeanAttributeValuePair("MsgCategory", "java.lang.String"));
		attribTypes.put("MultiSelect", new OWBaseBeanAttributeValuePair("MultiSelect", "java.lang.Boolean", false));
		attribTypes.put("Order", new OWBaseBeanAttributeValuePair("Order", "java.lang.Integer", false));
		attribTypes.put("Permission", new OWBaseBeanAttributeValuePair("Permission", "java.lang.String"));
		attribTypes.put("SelectionRequired", new OWBaseBeanAttributeValuePair("SelectionRequired",
				"java.lang.Boolean", false));
		attribTypes.put("TitleNum", new OWBaseBeanAttributeValuePair("TitleNum", "java.lang.Integer", false));
		attribTypes.put("ToolTipNum", new OWBaseBeanAttributeValuePair("ToolTipNum", "java.lang.Integer", false));
		// Properties is declared as an OWVector; getElementType supplies the type of its elements.
		attribTypes.put("Properties", new OWBaseBeanAttributeValuePair("Properties", "com.obviro.runtime.OWVector"));

	}

	public String getElementType(String attributeName) {
		// Only Properties has an element type here; every other name, scalar or inherited, is
		// answered by SSEntityInfo.
		if (attributeName.equals("Properties"))
			return "com.obviro.redcell.inventory.base.RCAttributeValuePair";

		return super.getElementType(attributeName);

	}

	public Set getEncryptedAttribs() {
		// Builds a new set on each call holding just what SSEntityInfo reports, since none of the
		// attributes declared here is added as encrypted.
		Set encs = (Set) null;
		// If there are encrypted attributes then initialize the set here
		encs = new HashSet(0);
		encs.addAll(super.getEncryptedAttribs());
		return encs;
	}

}
