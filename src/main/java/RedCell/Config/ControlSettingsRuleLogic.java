/*
 * Lists a class's attribute names by reading the properties of a fresh instance and sorting the
 * names.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * The work of ControlSettingsRule: ItemList lists, in alphabetical order, the attributes of the
 * objects of the class ClassType that a manager's controls (columns, filters) can be set up on; a
 * class that makes no stored objects is the error RC_RULES 5.
 */
public class ControlSettingsRuleLogic
{
	public static void run(ControlSettingsRule rule, ControlSettingsEvent event) throws OWRuleException
	{
		ArrayList items = new ArrayList();
		// The bean is made only to read its property list and is never stored, so only the class's
		// attributes matter, not any stored values.
		for (Iterator i = RCRuleLogicUtil.newBean(event.getClassType()).readProperties().iterator(); i.hasNext(); )
			items.add(((OWAttributeValuePair) i.next()).getAttributeName());
		// Sorts the names in their natural String order, which puts upper case before lower case.
		Collections.sort(items);
		event.setItemList(items);
	}
}
