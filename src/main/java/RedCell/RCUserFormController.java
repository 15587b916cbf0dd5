/*
 * Loads a user into the desktop edit form and saves it back through the RCSaveUser rule.
 * initListeners wires OK to save, moves the button strip under the tabs, sets up each number
 * choice and only then loads; load must follow offerTypes, because showNumbers reads the arrays
 * offerTypes stores on the choices. Each type choice keeps one String per type as a client
 * property, swapped in and out of a single text field as the selection changes. The Enabled state
 * travels from load to save on the form's ENABLED property, as no control on the form holds it.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWSet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of RCUserForm, where the administrator makes or changes a user (RCSaveUser): the
 * general tab holds the user's ID, names, company, address, numbers (phone, mobile, pager, fax and
 * e-mail, one of each for work, home and other) and the password (given
 * twice; left empty, the stored one is kept); the profile tab the dates the account is valid from
 * and (when the login expires) until, and when the password expires; the groups tab the groups
 * (roles) the user is in. OK saves and closes the form and has the user list that opened it (its
 * "RCUserForm.browser" property) searched again; the user edited is its "RCUserForm.userID"
 * property, none for a new user. The form's design keeps its OK, Cancel and Help buttons in a
 * hidden strip, for a form that would hold it to show; no form of the program holds it, so the strip
 * is shown below the tabs.
 */
public class RCUserFormController
{
	/** The form's property naming the user edited. */
	public static final String USER_ID = "RCUserForm.userID";
	/** The form's property holding the user list that opened it. */
	public static final String BROWSER = "RCUserForm.browser";

	/** The message catalogue category of the security forms' own messages. */
	static final String CATEGORY = "RC_USERADMIN";

	/** A type choice's property holding the numbers of its types (a String[]). */
	private static final String NUMBERS = "RCUserForm.numbers";
	/**
	 * Holds the account's Enabled flag from load until save.
	 */
	private static final String ENABLED = "RCUserForm.enabled";
	/**
	 * Format of every date shown and parsed; parsing is strict, so a month of 13 is refused.
	 */
	private static final String DATE_FORMAT = "MM/dd/yyyy";
	/**
	 * Height of the row added for the button strip.
	 */
	private static final double BUTTON_ROW_HEIGHT = 37;

	private RCUserFormController()
	{
	}

	/** Wires the buttons and fills the form with the user's values (on the desktop). */
	public static void initListeners(RCUserFormGENERIC genericForm)
	{
		// Only the desktop form is handled; any other kind of RCUserFormGENERIC is left as it is.
		if (!(genericForm instanceof RCUserFormJAVAGUI))
			return;
		final RCUserFormJAVAGUI form = (RCUserFormJAVAGUI) genericForm;
		// When wireButtons returns false, nothing else is set up and the form is not loaded.
		if (!RCSecurityAdminUtil.wireButtons(form, new RCSecurityAdminUtil.FormSaver()
		{
			public boolean saveForm()
			{
				return save(form);
			}
		}, "redcell.user.edit"))
			return;
		showButtonStrip(form);
		// The choices are filled before load, because showNumbers takes each choice's value array
		// from them.
		offerTypes(form.cmbPhone, form.txtPhone, IRedCellTypeDefs.phoneTypes);
		offerTypes(form.cmbMobile, form.txtMobile, IRedCellTypeDefs.cellTypes);
		offerTypes(form.cmbPager, form.txtPager, IRedCellTypeDefs.pagerTypes);
		offerTypes(form.cmbFax, form.txtFax, IRedCellTypeDefs.faxTypes);
		offerTypes(form.cmbEmail, form.txtEmail, IRedCellTypeDefs.emailTypes);
		// The expiration date is editable only while login expiry is checked; load sets the
		// starting state.
		form.loginExpiresChkBox.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				form.expirationDateField.setEnabled(form.loginExpiresChkBox.isSelected());
			}
		});
		load(form);
	}

	/** Shows the strip of the OK, Cancel and Help buttons in a row of its own below the tabs. */
	private static void showButtonStrip(RCUserFormJAVAGUI form)
	{
		((OWGridLayout) form.getLayout()).addRow(BUTTON_ROW_HEIGHT, false);
		OWGridConstraints below = new OWGridConstraints();
		// The strip is placed in row 3, spanning two columns from column 1.
		below.row = 3;
		below.column = 1;
		below.rowspan = 1;
		below.colspan = 2;
		below.fill = 4;
		below.anchor = 108;
		// Removing first lets the panel be added again under the new constraints, as a component
		// sits in one place only.
		form.remove(form.detailButtonPanel);
		form.add(form.detailButtonPanel, below);
		form.detailButtonPanel.setVisible(true);
		form.revalidate();
	}

	/** Shows the stored values of the user edited (none for a new user) and the groups. */
	static void load(RCUserFormJAVAGUI form)
	{
		String userID = (String) form.getUserProperty(USER_ID);
		Vector assigned = new Vector();
		// A new user starts enabled, effective today, without login expiry and with an empty
		// password expiry.
		if (userID == null) {
			form.putUserProperty(ENABLED, Boolean.TRUE);
			form.effectiveDateField.setDate(format(new Date()));
			form.expirationDateField.setDate("");
			form.loginExpiresChkBox.setSelected(false);
			form.expiryDateField.setText("");
		} else {
			RCGetUserBean user = new RCGetUserBean();
			user.setRCUserID(userID);
			// The rule fills the same bean with the stored values, read below.
			RedCellRuleEngineUtil.callRule("RedCell.RCGetUserBeanRule", user);
			form.putUserProperty(ENABLED, Boolean.valueOf(user.getEnabled()));
			form.txtUserID.setText(userID);
			// An existing user's ID is fixed, since save sends the field's text as the key.
			form.txtUserID.setEditable(false);
			form.txtFirstName.setText(text(user.getFirstName()));
			form.txtMiddleName.setText(text(user.getMiddleName()));
			form.txtLastName.setText(text(user.getLastName()));
			form.txtCompany.setText(text(user.getCompany()));
			form.txtPrimaryEmail.setText(text(user.getPrimaryEmail()));
			JTextField[] addressLines = { form.txtAddress1, form.txtAddress2, form.txtAddress3 };
			Vector addresses = list(user.getAddresses());
			// Up to three addresses are shown; further ones are left out and missing ones leave
			// lines empty.
			for (int i = 0; i < addressLines.length; i++)
				addressLines[i].setText((i < addresses.size()) ? String.valueOf(addresses.get(i)) : "");
			showNumbers(form.cmbPhone, form.txtPhone, user.getPhone());
			showNumbers(form.cmbMobile, form.txtMobile, user.getCell());
			showNumbers(form.cmbPager, form.txtPager, user.getPager());
			showNumbers(form.cmbFax, form.txtFax, user.getFax());
			showNumbers(form.cmbEmail, form.txtEmail, user.getEmail());
			form.effectiveDateField.setDate(format(user.getEffectiveDate()));
			// Login expiry is checked exactly when an expiration date is stored.
			form.loginExpiresChkBox.setSelected(user.getExpirationDate() != null);
			form.expirationDateField.setDate(format(user.getExpirationDate()));
			form.pwdExpiresChkBox.setSelected(user.getPasswordExpirationDate() != null);
			form.expiryDateField.setText(format(user.getPasswordExpirationDate()));
			if (user.getRCRoleIDs() != null)
				assigned.addAll(user.getRCRoleIDs());
		}
		form.expirationDateField.setEnabled(form.loginExpiresChkBox.isSelected());
		form.txtProfileUserID.setText(text(userID));
		form.txtRolesUserID.setText(text(userID));
		// The available roles are all role names minus those assigned; the assigned ones go to the
		// right side, which save reads.
		Vector available = RCSecurityAdminUtil.roleNames();
		available.removeAll(assigned);
		form.leftRightRolesListPanel.setLeftData(available);
		form.leftRightRolesListPanel.setRightData(assigned);
	}

	/**
	 * Saves the user as the form shows it; false (and the reason shown) when it was not saved: no
	 * user ID, the password not given the same twice, a date that is no date, or a new user whose
	 * user ID is taken.
	 */
	public static boolean save(RCUserFormJAVAGUI form)
	{
		// The ID comes from the text field even for an existing user, where it is read-only.
		String userID = form.txtUserID.getText().trim();
		// Whether the user is new comes from the USER_ID property, not from the field.
		boolean newUser = form.getUserProperty(USER_ID) == null;
		String password = new String(form.txtPassword.getPassword());
		try {
			// Message 11 is shown when no user ID is given.
			if (userID.length() == 0)
				throw new IllegalArgumentException(RCRuleLogicUtil.message(11, null));
			// Both password fields must match, empty included; message 22 of RC_AUTHENTICATION
			// names the two fields by their labels.
			if (!password.equals(new String(form.txtConfirmPassword.getPassword())))
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(22, "RC_AUTHENTICATION",
					new String[] { form.lblPassword.getText(), form.lblConfirmPassword.getText() }));
			RCSaveUserParamSet user = new RCSaveUserParamSet();
			user.setRCUserKey(userID);
			user.setNewUser(newUser);
			// Anything but a stored FALSE saves the account as enabled, so a new user is saved
			// enabled.
			user.setEnabled(!Boolean.FALSE.equals(form.getUserProperty(ENABLED)));
			user.setFirstName(form.txtFirstName.getText().trim());
			user.setMiddleName(form.txtMiddleName.getText().trim());
			user.setLastName(form.txtLastName.getText().trim());
			user.setCompany(form.txtCompany.getText().trim());
			user.setPrimaryEmail(form.txtPrimaryEmail.getText().trim());
			// The password goes as typed, possibly empty.
			user.setPassword(password);
			user.setEffectiveDate(parse(form.effectiveDateField.getDate()));
			// With login expiry unchecked the expiration date saved is null, whatever the field
			// shows.
			user.setExpirationDate(form.loginExpiresChkBox.isSelected() ? parse(form.expirationDateField.getDate()) : null);
			Vector addresses = new Vector();
			JTextField[] addressLines = { form.txtAddress1, form.txtAddress2, form.txtAddress3 };
			for (int i = 0; i < addressLines.length; i++)
				addresses.add(addressLines[i].getText().trim());
			// Only trailing empty lines are dropped: a, empty, b stays three lines, while a,
			// empty, empty becomes just a.
			while (!addresses.isEmpty() && ((String) addresses.lastElement()).length() == 0)
				addresses.remove(addresses.size() - 1);
			user.setAddresses(new OWSet(String.class, addresses));
			user.setPhone(numbers(form.cmbPhone, form.txtPhone));
			user.setCell(numbers(form.cmbMobile, form.txtMobile));
			user.setPager(numbers(form.cmbPager, form.txtPager));
			user.setFax(numbers(form.cmbFax, form.txtFax));
			user.setEmail(numbers(form.cmbEmail, form.txtEmail));
			// The groups saved are the right-hand list of the role panel.
			user.setRCUserRoles(form.leftRightRolesListPanel.getRightData());
			RedCellRuleEngineUtil.callRule("RedCell.RCSaveUser", user);
			// A taken ID is only known after the rule ran; it shows message 1 of CATEGORY with the
			// user ID.
			if (user.getIsDuplicate())
				throw new IllegalArgumentException(OWMSGQuery.fetchMessageByNumberWithSubstitution(1, CATEGORY, userID));
		} catch (RuntimeException e) {
			// Every runtime failure above, date parsing included, shows its message and makes save
			// return false.
			RCSecurityAdminUtil.showError(form, e.getMessage());
			return false;
		}
		// The list is searched again only after a successful save, and only when the form was
		// opened from it.
		Object browser = form.getUserProperty(BROWSER);
		if (browser instanceof RCUserBrowserFormGENERIC)
			RCUserBrowserFormController.search((RCUserBrowserFormGENERIC) browser);
		return true;
	}

	/**
	 * Fills the choice with the types of the numbers (or addresses), those the contact forms offer
	 * (Work, Home, Other), and keeps a number per type: the field shows the number of the type
	 * chosen, and what it holds is kept as that type's number when another is chosen.
	 */
	private static void offerTypes(JComboBox choice, final JTextField field, final String[] types)
	{
		// One value per type, all empty at first; the listener, showNumbers and numbers share this
		// array through the client property.
		final String[] values = new String[types.length];
		Arrays.fill(values, "");
		choice.putClientProperty(NUMBERS, values);
		// The items become the types in order, so item index i is also the index into values.
		choice.removeAllItems();
		for (int i = 0; i < types.length; i++)
			choice.addItem(types[i]);
		// Swing fires DESELECTED for the old item before SELECTED for the new one, so the field's
		// text is stored under the old type before the new type's number appears: with Work
		// showing a number, choosing Home saves it as Work's and shows Home's.
		choice.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// An item that is not one of the types is ignored.
				int type = Arrays.asList(types).indexOf(e.getItem());
				if (type >= 0 && e.getStateChange() == ItemEvent.DESELECTED)
					values[type] = field.getText().trim();
				else if (type >= 0)
					field.setText(values[type]);
			}
		});
	}

	/** Shows the numbers, one per type in the order of the types, the first type's in the field. */
	private static void showNumbers(JComboBox choice, JTextField field, Collection numbers)
	{
		// Requires offerTypes to have run on this choice; otherwise values is null.
		String[] values = (String[]) choice.getClientProperty(NUMBERS);
		Vector given = list(numbers);
		// Types beyond the numbers given, and null entries, get empty texts; numbers beyond the
		// types are dropped.
		for (int i = 0; i < values.length; i++)
			values[i] = (i < given.size() && given.get(i) != null) ? String.valueOf(given.get(i)) : "";
		choice.setSelectedIndex(0);
		field.setText(values[0]);
	}

	/** The numbers, one per type in the order of the types, the chosen type's as the field has it now. */
	private static OWSet numbers(JComboBox choice, JTextField field)
	{
		String[] values = (String[]) choice.getClientProperty(NUMBERS);
		// The selected type's text is saved to values only when it is deselected, so the field's
		// current text is copied in here first.
		if (choice.getSelectedIndex() >= 0)
			values[choice.getSelectedIndex()] = field.getText().trim();
		// All types are returned, empty ones included, in the order of the types.
		return new OWSet(String.class, Arrays.asList(values));
	}

	private static Vector list(Collection values)
	{
		// A null collection becomes an empty Vector, so callers can take size and elements without
		// a check.
		return (values == null) ? new Vector() : new Vector(values);
	}

	private static String text(String value)
	{
		return (value == null) ? "" : value;
	}

	private static String format(Date date)
	{
		// A null date shows as an empty text.
		return (date == null) ? "" : new SimpleDateFormat(DATE_FORMAT).format(date);
	}

	/** The date of the text (MM/dd/yyyy), null for none; a text that is no date is refused. */
	private static Date parse(String text)
	{
		// Blank text means no date, so an empty effective date is saved as null.
		if (text == null || text.trim().length() == 0)
			return null;
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		// Non-lenient parsing refuses out-of-range fields instead of rolling them into the next
		// month or year.
		format.setLenient(false);
		try {
			return format.parse(text.trim());
		} catch (ParseException e) {
			// Thrown as an IllegalArgumentException so that save's RuntimeException handler shows
			// the message.
			throw new IllegalArgumentException(text + " is not a date (" + DATE_FORMAT + ")");
		}
	}
}
