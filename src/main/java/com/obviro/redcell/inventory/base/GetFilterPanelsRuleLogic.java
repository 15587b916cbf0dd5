/*
 * Builds the list of filter panels the forms show for one manager. getFilterPanels finds the
 * manager's panel assignments and each assigned panel definition, and toFilterPanelNPC turns each
 * definition into the matching form-side object, choosing its form: the reference panel, the form
 * a custom definition names, or the form for the attribute's type, found through attributeType and
 * formForType.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of GetFilterPanelsRule: the filter panels of the manager ManagerName (those that a
 * RCMgrFilterPanelDef gives the manager), as the forms use them (RCFilterPanelDefNPC), in the order
 * they were given to it, in FilterPanels:
 * <ul>
 * <li>a custom panel (RCCustomFilterPanelDef) is the form it names;</li>
 * <li>a panel on an attribute of the manager's beans (RCSimpleFilterPanelDef) gets the attribute,
 * its title (the message) and the form that filters values of the attribute's type (the
 * RCIntrinsicFilterTypes whose TypeName is that type, else the text field panel);</li>
 * <li>a panel on a reference (RCReferenceFilterPanelDef) gets in addition the manager of the
 * referred beans, the attribute type, and the attribute of the referred beans that the panel
 * shows (the first column of that manager), in the reference filter panel.</li>
 * </ul>
 */
public class GetFilterPanelsRuleLogic
{
	private static final String TEXT_PANEL = "com.obviro.redcell.inventory.base.RCTextFieldFilterPanel";
	private static final String REFERENCE_PANEL = "com.obviro.redcell.inventory.base.RCReferenceFilterPanel";

	public static void run(OWRule rule, GetFilterPanelsRuleParamSet paramSet) throws OWMutatorException
	{
		paramSet.setFilterPanels(getFilterPanels(paramSet.getManagerName()));
	}

	/** The filter panels of the manager, as the forms use them. */
	static OWBaseVector getFilterPanels(String managerName) throws OWMutatorException
	{
		// The manager may be null, which gives simple panels the text field form.
		RCManagerDef manager = GetManagerForClassNameLogic.findManager(managerName);
		OWBaseVector panels = new OWBaseVector(RCFilterPanelDefNPC.class);
		for (Iterator i = RCRuleLogicUtil.findBeans(RCMgrFilterPanelDef.class.getName(),
			new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("ManagerName", managerName) }, true)
			.iterator(); i.hasNext(); ) {
			// Assignments whose panel definition is not stored are skipped; the rest keep the
			// search's order.
			RCFilterPanelDef panel = GetFilterDataRuleLogic.findFilterPanel(((RCMgrFilterPanelDef) i.next()).getFilterPanelName());
			if (panel != null)
				panels.add(toFilterPanelNPC(panel, manager));
		}
		return panels;
	}

	/** The filter panel definition as the forms use it, for the manager (null when unknown). */
	static RCFilterPanelDefNPC toFilterPanelNPC(RCFilterPanelDef panel, RCManagerDef manager) throws OWMutatorException
	{
		RCFilterPanelDefNPC npc;
		// The reference test comes first, so a panel that is both a reference and a simple panel
		// takes this branch.
		if (panel instanceof RCReferenceFilterPanelDef) {
			RCReferenceFilterPanelDef reference = (RCReferenceFilterPanelDef) panel;
			RCReferenceFilterPanelDefNPC referenceNPC = new RCReferenceFilterPanelDefNPC();
			RCManagerDef target = GetManagerForClassNameLogic.findManager(reference.getManagerName());
			// With no target manager, or one with no columns, the target attribute is not set
			// here.
			if (target != null && target.getColumns() != null && !target.getColumns().isEmpty())
				referenceNPC.setTargetAttribName(((RCColumn) target.getColumns().firstElement()).getAttribName());
			referenceNPC.setFormName(REFERENCE_PANEL);
			npc = referenceNPC;
		} else if (panel instanceof RCSimpleFilterPanelDef) {
			RCIntrinsicFilterPanelDefNPC intrinsicNPC = new RCIntrinsicFilterPanelDefNPC();
			intrinsicNPC.setFormName(formForType(attributeType(manager, ((RCSimpleFilterPanelDef) panel).getAttribName())));
			npc = intrinsicNPC;
		} else {
			npc = (panel instanceof RCCustomFilterPanelDef) ? (RCFilterPanelDefNPC) new RCCustomFilterPanelDefNPC()
				: new RCFilterPanelDefNPC();
		}
		// FormName is kept out of the copy so the form chosen above is not overwritten; a custom
		// panel then takes its own form name.
		RCRuleLogicUtil.copyValues(panel, npc, Arrays.asList(new String[] { "FormName" }));
		if (panel instanceof RCCustomFilterPanelDef)
			npc.setFormName(((RCCustomFilterPanelDef) panel).getFormName());
		// The cast holds only while every NPC built above for a simple panel is an
		// RCSimpleFilterPanelDefNPC; the attribute name is passed as the fallback title.
		if (panel instanceof RCSimpleFilterPanelDef) {
			RCSimpleFilterPanelDef simple = (RCSimpleFilterPanelDef) panel;
			((RCSimpleFilterPanelDefNPC) npc).setTitle(RCRuleLogicUtil.title(simple.getMsgCat(), simple.getTitleMsgNum(),
				simple.getAttribName()));
		}
		return npc;
	}

	/** The type of the attribute of the manager's beans, as its getter gives it; null when unknown. */
	private static String attributeType(RCManagerDef manager, String attribName)
	{
		if (manager == null || attribName == null)
			return null;
		try {
			Class beanClass = Class.forName(manager.getBaseClassName());
			// Example: attribute Status looks for getStatus(); an attribute with only an
			// isStatus() getter is not found, so it gets null and the text field form.
			Method getter = beanClass.getMethod("get" + attribName, new Class[0]);
			return getter.getReturnType().getName();
		} catch (Exception e) {
			// Any failure, such as an unknown base class or no such getter, gives null.
			return null;
		}
	}

	/** The filter panel form for values of the type (RCIntrinsicFilterTypes); the text field panel else. */
	private static String formForType(String typeName)
	{
		if (typeName != null) {
			// The type is the getter's class name, such as int or java.lang.String; the first
			// matching RCIntrinsicFilterTypes wins.
			Vector types = RCRuleLogicUtil.findBeans(RCIntrinsicFilterTypes.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("TypeName", typeName) }, true);
			if (!types.isEmpty())
				return ((RCIntrinsicFilterTypes) types.firstElement()).getFormName();
		}
		return TEXT_PANEL;
	}
}
