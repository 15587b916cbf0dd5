/*
 * Runs the save-as dialog of a northbound system. doOK reads a name and four address fields,
 * checks them, asks the SaveAsNorthboundSystem rule to store the copy, and closes the dialog with
 * the new name. The name is checked before the address, so an empty name is reported even when the
 * address is also bad. The rule is called only once both checks pass. Any problem is shown to the
 * user and leaves the dialog open.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import RedCell.RCSecurityAdminUtil;
import RedCell.Assure.Fault.EventTemplates.ASEventTemplateFormUtil;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of SaveAsNorthboundSystemForm, which stores a copy of a northbound system (the one its
 * "_entity" property gives, a proxy) under another name and IP address (SaveAsNorthboundSystem):
 * a name is needed (AS_NORTHBOUND 9) and an address of four numbers from 0 to 255 (AS_NORTHBOUND
 * 11). The name and address given are kept in its SaveAsSystemName and SaveAsSystemIPAddress
 * properties, and the name of the copy is handed to the form that opened it.
 */
public class SaveAsNorthboundSystemFormController
{
	/** The user property with the system copied. */
	static final String ENTITY = "_entity";

	/**
	 * The class holds only static form handlers and is never instantiated.
	 */
	private SaveAsNorthboundSystemFormController()
	{
	}

	public static void doOK(SaveAsNorthboundSystemFormGENERIC form)
	{
		String name = form.SystemName.getText().trim();
		// A null address means at least one of the four fields is not a number from 0 to 255.
		String address = getIPAddress(form);
		String problem = null;
		if (name.length() == 0)
			problem = ASNorthboundLogicUtil.message(9, null);
		else if (address == null)
			problem = ASNorthboundLogicUtil.message(11, new String[] { name });
		// The copy is attempted only after both checks pass; its error message, if any, becomes
		// the problem.
		if (problem == null)
			problem = copy(form, name, address);
		if (problem != null) {
			ASEventTemplateFormUtil.showError(form, form.getTitle(), problem);
			return;
		}
		// These properties are written only after a successful copy, so a failed OK leaves them as
		// they were.
		form.putUserProperty(SaveAsNorthboundSystemFormGENERIC.SaveAsNorthboundSystem_Name, name);
		form.putUserProperty(SaveAsNorthboundSystemFormGENERIC.SaveAsNorthboundSystem_IPAddress, address);
		// The new name goes back to the form that opened the dialog; doCancel passes null instead.
		ASEventTemplateFormUtil.finishDialog(form, name);
	}

	/** Stores the copy of the system the form was given; why it could not, or null. */
	static String copy(SaveAsNorthboundSystemFormGENERIC form, String name, String address)
	{
		Object original = form.getUserProperty(ENTITY);
		// When the form holds no proxy, nothing is stored and null is returned, so doOK still
		// closes the dialog as if the copy had succeeded.
		if (!(original instanceof RCBeanProxy))
			return null;
		NorthboundSystemParamSet copy = new NorthboundSystemParamSet();
		// Handle and Key identify the original, and SaveAsNorthboundSystemLogic looks it up by
		// these. SystemName and IPAddress become the copy's values.
		copy.setHandle(((RCBeanProxy) original).getRCOID());
		copy.setKey(((RCBeanProxy) original).getAsString("SystemName"));
		copy.setSystemName(name);
		copy.setIPAddress(address);
		// The rule is called by its name, and its outcome comes back in the Success and ErrorMsg
		// of the same param set.
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.NorthboundSystem.SaveAsNorthboundSystem", copy);
		return copy.getSuccess() ? null : copy.getErrorMsg();
	}

	public static void doCancel(SaveAsNorthboundSystemFormGENERIC form)
	{
		ASEventTemplateFormUtil.finishDialog(form, null);
	}

	public static void doClose(SaveAsNorthboundSystemFormGENERIC form)
	{
		RCSecurityAdminUtil.close(form);
	}

	/** The address the four fields give (a.b.c.d), or null when one is no number from 0 to 255. */
	public static String getIPAddress(SaveAsNorthboundSystemFormGENERIC form)
	{
		// Each field is trimmed first, so " 10 " is read as 10.
		String[] parts = { form.FirstIPAddressTextField.getText().trim(), form.SecondIPAddressTextField.getText().trim(),
			form.ThirdIPAddressTextField.getText().trim(), form.FourthIPAddressTextField.getText().trim() };
		StringBuffer address = new StringBuffer();
		for (int i = 0; i < parts.length; i++) {
			int value;
			try {
				// An empty or non-numeric field ends the parse with null.
				value = Integer.parseInt(parts[i]);
			} catch (NumberFormatException e) {
				return null;
			}
			if (value < 0 || value > 255)
				return null;
			// The parsed numbers are appended rather than the raw text, so leading zeros drop:
			// fields 010, 0, 0 and 1 give 10.0.0.1.
			address.append((i == 0) ? "" : ".").append(value);
		}
		return address.toString();
	}
}
