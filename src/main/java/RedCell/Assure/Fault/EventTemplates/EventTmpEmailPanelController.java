/*
 * Moves the e-mail settings of an event template between form.entity and the e-mail tab.
 * loadFromEntity first rebuilds the recipient list from the user profiles and the template's
 * stored recipients. It then sets the check box, subject and message and selects the stored
 * recipients. The list must be built first so that every stored address has an entry to select.
 * saveToEntity replaces EmailRecipients with a new set of the selected addresses, so an address
 * left unselected is dropped.
 */
package RedCell.Assure.Fault.EventTemplates;

import RedCell.RCSecurityAdminUtil;

import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of EventTmpEmailPanel, the e-mail tab of the event template editor: whether the
 * alarms of the template are mailed as they are raised (Email_AutoSend), the subject and message
 * of the mail, and its recipients (EmailRecipients): the e-mail addresses of the users picked in
 * the list of users that have one (addresses the template names that no user has are listed as
 * well, so that they are kept).
 */
public class EventTmpEmailPanelController
{
	private EventTmpEmailPanelController()
	{
	}

	public static void setEntity(EventTmpEmailPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
		form.IsEdit = entity != null && entity.getRCOID() != null;
	}

	public static void setEntities(EventTmpEmailPanelGENERIC form, Collection entities)
	{
	}

	public static void setEditor(EventTmpEmailPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(EventTmpEmailPanelGENERIC form)
	{
		return false;
	}

	public static String getHelpId(EventTmpEmailPanelGENERIC form)
	{
		return "redcell.eventtemplate.email";
	}

	public static void loadFromEntity(EventTmpEmailPanelGENERIC form)
	{
		loadEmailUsers(form);
		// Without an entity, the list holds only the users' addresses and none is selected.
		if (form.entity == null)
			return;
		form.emailAutoSendCheckBox.setSelected(Boolean.TRUE.equals(form.entity.get("Email_AutoSend")));
		form.emailSubject.setText(ASEventTemplateFormUtil.text(form.entity.get("Email_Subject")));
		form.emailMessage.setText(ASEventTemplateFormUtil.text(form.entity.get("Email_Message")));
		ASEventTemplateFormUtil.select(form.emailTo, recipientsOf(form.entity));
	}

	/**
	 * Lists the users that have an e-mail address ("address;user ID <address>"), by user ID, then
	 * the template's recipients that are no user's address.
	 */
	public static void loadEmailUsers(EventTmpEmailPanelGENERIC form)
	{
		List users = new ArrayList();
		List addresses = new ArrayList();
		for (Iterator i = RCSecurityAdminUtil.findProxies(RCSecurityAdminUtil.PROFILE_CLASS, null).iterator(); i.hasNext(); ) {
			RCBeanProxy user = (RCBeanProxy) i.next();
			String address = user.getAsString("PrimaryEmail");
			// Users without an address are skipped. An address already taken by an earlier user
			// keeps that user's entry, and addresses are compared trimmed.
			if (address == null || address.trim().length() == 0 || addresses.contains(address.trim()))
				continue;
			addresses.add(address.trim());
			users.add(address.trim() + ";" + user.getAsString("UserID") + " <" + address.trim() + ">");
		}
		Collections.sort(users, new java.util.Comparator() {
			public int compare(Object first, Object second)
			{
				// Sorting compares from the semicolon on, so entries are ordered by their label,
				// starting with the user ID, not by the address.
				return first.toString().substring(first.toString().indexOf(';')).compareTo(
					second.toString().substring(second.toString().indexOf(';')));
			}
		});
		if (form.entity != null) {
			for (Iterator i = recipientsOf(form.entity).iterator(); i.hasNext(); ) {
				String address = (String) i.next();
				// Stored recipients that no user has are added after the sorted users, in stored
				// order and labelled with the address itself. A save then keeps them as long as
				// they stay selected.
				if (!addresses.contains(address)) {
					addresses.add(address);
					users.add(address + ";" + address);
				}
			}
		}
		ASEventTemplateFormUtil.fill(form.emailTo, users, null);
		// The selection is cleared here; loadFromEntity selects the recipients afterwards.
		form.emailTo.selectNodes(new Object[0]);
	}

	/** The addresses the template mails its alarms to. */
	static List recipientsOf(RCBeanProxy entity)
	{
		List recipients = new ArrayList();
		Object set = entity.get("EmailRecipients");
		// A missing or non-collection value gives no recipients. Null members are skipped, and
		// duplicates, compared as text, are kept once.
		if (set instanceof Collection) {
			for (Iterator i = ((Collection) set).iterator(); i.hasNext(); ) {
				Object address = i.next();
				if (address != null && !recipients.contains(address.toString()))
					recipients.add(address.toString());
			}
		}
		return recipients;
	}

	public static boolean saveToEntity(EventTmpEmailPanelGENERIC form)
	{
		if (form.entity == null)
			return true;
		form.entity.set("Email_AutoSend", Boolean.valueOf(form.emailAutoSendCheckBox.isSelected()));
		// Subject and message are stored as typed, untrimmed.
		form.entity.set("Email_Subject", form.emailSubject.getText());
		form.entity.set("Email_Message", form.emailMessage.getText());
		OWSet recipients = new OWSet(String.class);
		recipients.addAll(ASEventTemplateFormUtil.selectedValues(form.emailTo));
		form.entity.set("EmailRecipients", recipients);
		return true;
	}

	public static boolean preSave(EventTmpEmailPanelGENERIC form)
	{
		return true;
	}

	public static void postSave(EventTmpEmailPanelGENERIC form)
	{
		form.IsEdit = true;
	}
}
