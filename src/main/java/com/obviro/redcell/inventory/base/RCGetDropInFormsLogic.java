/*
 * Works out which entity and class the request is about, then which drop-in configurations apply.
 * Configurations of the class itself win over those of the entity. Each configuration's form name
 * is then matched to its form definition. Results go back through two outputs: every configured
 * name in ConfigClassNames, and the forms with a definition in DropInFormNPCs.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

/**
 * The work of RCGetDropInForms: the drop-in forms of an entity, the entity EntityName or, when it
 * is not given, the manager of the class SelectedObjectClassName or of the stored bean Oid. When
 * that class has drop-in configurations of its own (their EntityName the class's name), those are
 * the forms, as the credentials of each kind have a form of their own. The
 * entity's drop-in configurations (RCDropInConfig), in their Position, give the names of the forms
 * (ConfigClassNames); each form's definition (RCDropInForm of that PanelName) gives the form as
 * the forms use it (RCDropInFormNPC: its name, also its panel ID, title and owner) in
 * DropInFormNPCs. The permission a form asks for is not checked (there are no security policies
 * to check it against), so the forms are available.
 */
public class RCGetDropInFormsLogic
{
	public static void run(OWRule rule, RCGetDropInFormsParamSet paramSet) throws OWMutatorException
	{
		String entityName = paramSet.getEntityName();
		String className = paramSet.getSelectedObjectClassName();
		// The class comes from the Oid's bean only when no class name was given. If no bean is
		// found, the class stays null.
		if ((className == null || className.length() == 0) && paramSet.getOid() != null) {
			OWBean bean = RCRuleLogicUtil.findBean(paramSet.getOid());
			className = (bean == null) ? null : bean.getClass().getName();
		}
		// The entity falls back to the manager of the class. If no manager is found, the entity
		// name is null.
		if (entityName == null || entityName.length() == 0) {
			RCManagerDef manager = GetManagerForClassNameLogic.findManagerForClass(className);
			entityName = (manager == null) ? null : manager.getManagerName();
		}
		// With no class name, the class lookup is skipped. For example, class X with
		// configurations uses those, while class Y with none falls back to the configurations of
		// the entity's name.
		Vector configs = (className == null || className.length() == 0) ? new Vector()
			: RCRuleLogicUtil.findBeans(RCDropInConfig.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntityName", className) }, true);
		if (configs.isEmpty())
			configs = RCRuleLogicUtil.findBeans(RCDropInConfig.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("EntityName", entityName) }, true);
		// Configurations are sorted by ascending Position. The sort is stable, so equal Positions
		// keep the order they were found in.
		Collections.sort(configs, new Comparator() {
			public int compare(Object one, Object other)
			{
				return ((RCDropInConfig) one).getPosition() - ((RCDropInConfig) other).getPosition();
			}
		});
		OWSet configClassNames = new OWSet(String.class);
		OWBaseVector forms = new OWBaseVector(RCDropInFormNPC.class);
		for (Iterator i = configs.iterator(); i.hasNext(); ) {
			String formName = ((RCDropInConfig) i.next()).getConfigClassName();
			// Every configured name is recorded, even one with no definition. Configurations A and
			// B with only A defined give names [A, B] but forms [A].
			configClassNames.add(formName);
			Vector definitions = RCRuleLogicUtil.findBeans(RCDropInForm.class.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator("PanelName", formName) }, true);
			if (definitions.isEmpty())
				continue;
			// If several definitions share the PanelName, the first one found is used.
			RCDropInForm definition = (RCDropInForm) definitions.firstElement();
			RCDropInFormNPC form = new RCDropInFormNPC();
			// Title is left out of the copy and set below by RCRuleLogicUtil.title from the
			// definition's message category and number, with the form name also passed.
			RCRuleLogicUtil.copyValues(definition, form, Arrays.asList(new String[] { "Title" }));
			form.setPanelID(formName);
			form.setTitle(RCRuleLogicUtil.title(definition.getTitleMsgCat(), definition.getTitleMsgNum(), formName));
			form.setAvailable(true);
			forms.add(form);
		}
		paramSet.setConfigClassNames(configClassNames);
		paramSet.setDropInFormNPCs(forms);
	}
}
