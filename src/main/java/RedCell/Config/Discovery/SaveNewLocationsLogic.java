/*
 * Stores each new location ID and then each new contact ID named in the parameters, and reports
 * the outcome back into the same parameter set. One helper serves both kinds. It looks up stored
 * beans by ID, builds a proxy bean for each missing one and hands it to the save rule through the
 * rule engine. Each failure is collected as an "id: message" entry in a shared list.
 */
package RedCell.Config.Discovery;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Contact;
import RedCell.Config.Location;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.redcell.inventory.contact.RCSaveContact;
import com.obviro.redcell.inventory.location.RCSaveLocation;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redcell.common.util.RCBeanProxy;

/**
 * The work of SaveNewLocations: the locations (LocationIDs of Locations) and contacts (ContactIDs
 * of Contacts) that the user gave the discovered devices and that are not stored yet are stored,
 * through the inventory's own save rules (RCSaveLocation, RCSaveContact). OutSuccess tells whether
 * all were; when not, OutErrorMessage gives the save rules' reasons, one a line.
 */
public class SaveNewLocationsLogic
{
	public static void run(SaveNewLocations rule, SaveNewLocationsParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Both saves append to this one list, so in the message location failures come before
		// contact failures.
		List errors = new ArrayList();
		save(paramSet.getLocations(), Location.class, "LocationID", RCSaveLocation.class, errors);
		save(paramSet.getContacts(), Contact.class, "ContactID", RCSaveContact.class, errors);
		StringBuffer message = new StringBuffer();
		for (Iterator i = errors.iterator(); i.hasNext(); )
			message.append((message.length() > 0) ? "\n" : "").append(i.next());
		// Success means no save failed; skipped IDs count as neither success nor failure.
		paramSet.setOutSuccess(errors.isEmpty());
		paramSet.setOutErrorMessage(message.toString());
	}

	/** Saves a new bean of the class for each ID that no stored one has, noting the failures. */
	private static void save(Collection ids, Class beanClass, String idAttribute, Class saveRule, List errors)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// A null collection yields no iterator, so nothing is saved for that kind.
		for (Iterator i = (ids == null) ? null : ids.iterator(); i != null && i.hasNext(); ) {
			// Each element is turned into text and trimmed, so " L1 " and "L1" are the same ID; a
			// null element becomes the text "null".
			String id = String.valueOf(i.next()).trim();
			// Blank IDs and IDs that a stored bean of the class already has are skipped; the
			// lookup matches on the ID attribute alone.
			if (id.length() == 0 || !RCRuleLogicUtil.findBeans(beanClass.getName(),
				new OWBOMAttribValueOperator[] { new OWBOMAttribValueOperator(idAttribute, id) }, true).isEmpty())
				continue;
			RCBeanProxy entity = new RCBeanProxy();
			entity.setRCClass(beanClass.getName());
			entity.set(idAttribute, id);
			RCSaveCommandParamSet save = new RCSaveCommandParamSet();
			save.setEntity(entity);
			save.setEntityType(beanClass.getName());
			// The save rule is called by its class name, and its outcome is read afterward from
			// the status of the same param set.
			new OWRuleEngineClient().callRule(saveRule.getName(), save);
			// A missing status counts as a failure and leaves the reason after the ID empty.
			if (save.getStatus() == null || !save.getStatus().getSuccess())
				errors.add(id + ": " + ((save.getStatus() == null) ? "" : save.getStatus().getMessage()));
		}
	}
}
