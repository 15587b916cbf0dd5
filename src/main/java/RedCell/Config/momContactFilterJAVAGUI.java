/*
 * Builds and runs one Swing form row for choosing a contact. The form itself holds a checkbox and
 * a label, and a nested panel holds an erase button, a read-only text field and a chooser button.
 * Every constructor calls onCreate, which creates the widgets, places them on grid layouts and
 * ends with setGUIDefaults. getScreenData and setScreenData move widget values to and from cached
 * fields kept by momContactFilterGENERIC. initListeners and stopListeners pass this form's
 * controller down to nested runtime forms.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing form of the contact filter: a check box, its label and a read-only contact field between an
 * erase button and a chooser button.
 */
public class momContactFilterJAVAGUI extends momContactFilterGENERIC {

	MouseEvent mouseEvent = null;

	/**
	 * False until setReference is called.
	 */
	boolean isReference = false;

	/**
	 * Public, so code outside the form can reach the widgets. Each stays null until onCreate runs,
	 * and every onCreate call replaces it with a new instance.
	 */
	public com.obviro.common.widget.components.OWPanel contactChooserPanel = null;

	public com.obviro.common.widget.components.OWFCButton btnContact = null;

	public com.obviro.common.widget.components.OWFCTextField txtContact = null;

	public com.obviro.common.widget.components.OWFCButton btnEraseContact = null;

	public com.obviro.common.widget.components.OWFCLabel lblContact = null;

	public com.obviro.common.widget.components.OWFCCheckBox chkEnabled = null;

	/**
	 * The implicit super() runs onGenericCreate before onCreate. A failure is printed, and the
	 * thrown RuntimeException carries only the class name.
	 */
	public momContactFilterJAVAGUI() {
		// Field initialisers run after super() and before this body, so the widget fields are null
		// again when onCreate starts. Any widget value the parent's onGenericCreate put in them is
		// lost.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same as the no-argument constructor, except the parent is built from formId first.
	 */
	public momContactFilterJAVAGUI(String formId) {
		super(formId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same again with a parameter table for the parent. Exceptions from super(parms) itself are
	 * not wrapped.
	 */
	public momContactFilterJAVAGUI(Hashtable parms) {
		super(parms);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Always 1; nothing in this class varies it.
	 */
	public int getFormType() {
		return 1;
	}

	public void onShow() {
		// Each lifecycle hook passes its own name to the reference-panel check before doing
		// anything else.
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		// The title is the cached momContactFilter_title, which onCreate sets to an empty string.
		setTitle(momContactFilter_title);
	}

	/**
	 * A failure while stopping listeners is printed but not rethrown, so closing goes on.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// stopListeners also hands the controller to nested forms before stopping them.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller may be null, so it is checked before each use.
		if (getFormController() != null) {
			// Busy is set and then cleared at once, with no work between the two calls.
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		this.checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Dereferences every component field, so it must run after onCreate has created them. The
	 * bounds match the grid cells with 1px insets. Outside the panel: checkbox at 1–24, label at
	 * 26–99, panel at 100–600. Inside the panel: erase button at 1–49, text at 51–449, button at
	 * 451–499.
	 */
	public void setGUIDefaults() {
		// setGUIDefaults is called from onCreate, so this check also runs during construction.
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		contactChooserPanel.setBorderTitle("");
		contactChooserPanel.setBorderVisible(true);
		contactChooserPanel.setPreferredSize(new Dimension(500, 25));
		contactChooserPanel.setName("contactChooserPanel");
		// x 100 places the panel after the 25 and 75 columns, and height 25 fills the single row.
		contactChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(contactChooserPanel, new ColorUIResource(-16777216));
		// Every widget gets the same background through OWThemeUtility, which differs from the
		// form's own background set in onCreate.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(contactChooserPanel, new ColorUIResource(-3355444));
		contactChooserPanel.setEnabled(true);
		contactChooserPanel.setVisible(true);
		contactChooserPanel.setOpaque(true);
		// Font style 0 here and 1 on the buttons, label and checkbox match the plain and bold
		// names passed with them.
		com.obviro.common.guiutil.OWThemeUtility.setFont(contactChooserPanel, new Font("Dialog.plain", 0, 12));
		btnContact.setName("btnContact");
		// These bounds are relative to contactChooserPanel, not the form, because the button was
		// added to the panel.
		btnContact.setBounds(new Rectangle(451, 1, 48, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnContact, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnContact, new ColorUIResource(-3355444));
		btnContact.setEnabled(true);
		btnContact.setVisible(true);
		btnContact.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnContact, new Font("Dialog.bold", 1, 12));
		txtContact.setSelectAllOnTab(false);
		txtContact.setSelectAllOnFocus(false);
		txtContact.setText("");
		// Not editable, so the text changes only through code, for example through setScreenData.
		txtContact.setEditable(false);
		txtContact.setName("txtContact");
		txtContact.setBounds(new Rectangle(51, 1, 398, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtContact, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtContact, new ColorUIResource(-3355444));
		txtContact.setEnabled(true);
		txtContact.setVisible(true);
		txtContact.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtContact, new Font("Dialog.plain", 0, 12));
		btnEraseContact.setName("btnEraseContact");
		// x 1 and width 48 put the erase button in the panel's left 50-wide cell, mirroring the
		// chooser button at 451.
		btnEraseContact.setBounds(new Rectangle(1, 1, 48, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnEraseContact, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnEraseContact, new ColorUIResource(-3355444));
		btnEraseContact.setEnabled(true);
		btnEraseContact.setVisible(true);
		btnEraseContact.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnEraseContact, new Font("Dialog.bold", 1, 12));
		lblContact.setText("Contact:");
		// 4 is SwingConstants.RIGHT, so the label text sits next to the panel on its right.
		lblContact.setHorizontalAlignment(4);
		lblContact.setVerticalAlignment(0);
		lblContact.setDisplayedMnemonic(0);
		lblContact.setHorizontalTextPosition(11);
		lblContact.setVerticalTextPosition(0);
		lblContact.setName("lblContact");
		lblContact.setBounds(new Rectangle(26, 1, 73, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblContact, new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblContact, new ColorUIResource(-3355444));
		lblContact.setEnabled(true);
		lblContact.setVisible(true);
		// Not opaque, so the form background shows behind the label and, further down, behind the
		// checkbox.
		lblContact.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblContact, new Font("Dialog.bold", 1, 12));
		chkEnabled.setName("chkEnabled");
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
		// Resets the checkbox to unselected whenever defaults are applied, replacing whatever
		// setScreenData put there.
		chkEnabled.setSelected(false);
	}

	public void onCreate() {
		// Clears existing children, so a repeated call does not add every widget a second time.
		this.removeAll();
		// The size comes from the parent's form dimensions, which getPreferredSize repeats as 600
		// x 25.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Column widths 25 + 75 + 500 = 600 equal getFormWidth. Row and column indices below start
		// at 1.
		com.obviro.common.layout.OWGridLayout layMgr = new com.obviro.common.layout.OWGridLayout();
		// A single row of height 25, so every widget on the form shares one line.
		layMgr.addRow(new Double("25"), false);
		layMgr.addColumn(new Double("25"), false);
		layMgr.addColumn(new Double("75"), false);
		layMgr.addColumn(new Double("500"), true);
		this.setLayout(layMgr);
		try {
			// A theme failure is printed, and construction continues without this background.
			OWThemeUtility.getInstance();
			// If getInstance throws, this background call is skipped too, since both are in the
			// same try.
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("momContactFilter");
		// Cleared here, so a title set before a repeated onCreate is lost.
		momContactFilter_title = "";
		contactChooserPanel = new com.obviro.common.widget.components.OWPanel();
		contactChooserPanel.setName("contactChooserPanel");
		com.obviro.common.layout.OWGridConstraints gbc_contactChooserPanel = new com.obviro.common.layout.OWGridConstraints();
		gbc_contactChooserPanel.row = 1;
		// Column 3 is the 500-wide column, matching the panel width of 500.
		gbc_contactChooserPanel.column = 3;
		gbc_contactChooserPanel.rowspan = 1;
		gbc_contactChooserPanel.colspan = 1;
		gbc_contactChooserPanel.fill = 4;
		gbc_contactChooserPanel.anchor = 108;
		gbc_contactChooserPanel.insets.top = 0;
		gbc_contactChooserPanel.insets.left = 0;
		gbc_contactChooserPanel.insets.bottom = 0;
		gbc_contactChooserPanel.insets.right = 0;
		gbc_contactChooserPanel.preferredHeight = 250;
		gbc_contactChooserPanel.preferredWidth = 400;
		// Inner columns 50 + 400 + 50 = 500 fill the panel. Each widget is the cell width minus
		// 1px insets on each side: 48, 398 and 48.
		com.obviro.common.layout.OWGridLayout layMgr3 = new com.obviro.common.layout.OWGridLayout();
		layMgr3.addRow(new Double("25"), false);
		layMgr3.addColumn(new Double("50"), false);
		layMgr3.addColumn(new Double("400"), true);
		layMgr3.addColumn(new Double("50"), false);
		contactChooserPanel.setLayout(layMgr3);
		// The panel is attached before its children are created, and those children go onto
		// layMgr3, not layMgr.
		this.add(contactChooserPanel, gbc_contactChooserPanel);
		btnContact = new com.obviro.common.widget.components.OWFCButton();
		btnContact.setName("btnContact");
		btnContact.setText("...");
		btnContact.setMnemonic(0);
		// The action commands Contact, EraseContact and Enabled tell the three controls apart in
		// action events; two of them show no text.
		btnContact.setActionCommand("Contact");
		btnContact.setRolloverEnabled(false);
		btnContact.setHorizontalAlignment(0);
		btnContact.setHorizontalTextPosition(11);
		btnContact.setVerticalAlignment(0);
		btnContact.setVerticalTextPosition(0);
		// The cached text fields get the same values that are set on the widgets, so calling
		// setScreenData straight after onCreate changes no text.
		btnContact_text = "...";
		com.obviro.common.layout.OWGridConstraints gbc_btnContact = new com.obviro.common.layout.OWGridConstraints();
		gbc_btnContact.row = 1;
		// Column 3 of the panel's layout, the right-hand 50-wide cell.
		gbc_btnContact.column = 3;
		gbc_btnContact.rowspan = 1;
		gbc_btnContact.colspan = 1;
		gbc_btnContact.fill = 4;
		gbc_btnContact.anchor = 108;
		gbc_btnContact.insets.top = 1;
		gbc_btnContact.insets.left = 1;
		gbc_btnContact.insets.bottom = 1;
		gbc_btnContact.insets.right = 1;
		gbc_btnContact.preferredHeight = 27;
		gbc_btnContact.preferredWidth = 79;
		contactChooserPanel.add(btnContact, gbc_btnContact);
		txtContact = new com.obviro.common.widget.components.OWFCTextField();
		txtContact.setName("txtContact");
		txtContact.setSelectAllOnTab(false);
		txtContact.setSelectAllOnFocus(false);
		txtContact.setText("");
		txtContact.setEditable(false);
		txtContact_text = "";
		com.obviro.common.layout.OWGridConstraints gbc_txtContact = new com.obviro.common.layout.OWGridConstraints();
		gbc_txtContact.row = 1;
		// Column 2 of the panel is its 400-wide middle cell.
		gbc_txtContact.column = 2;
		gbc_txtContact.rowspan = 1;
		gbc_txtContact.colspan = 1;
		gbc_txtContact.fill = 4;
		gbc_txtContact.anchor = 108;
		gbc_txtContact.insets.top = 1;
		gbc_txtContact.insets.left = 1;
		gbc_txtContact.insets.bottom = 1;
		gbc_txtContact.insets.right = 1;
		gbc_txtContact.preferredHeight = 21;
		gbc_txtContact.preferredWidth = 4;
		contactChooserPanel.add(txtContact, gbc_txtContact);
		btnEraseContact = new com.obviro.common.widget.components.OWFCButton();
		btnEraseContact.setName("btnEraseContact");
		btnEraseContact.setText("");
		btnEraseContact.setMnemonic(0);
		btnEraseContact.setActionCommand("EraseContact");
		try {
			// If the image cannot be loaded, a placeholder icon is used. The button has no text,
			// so the icon is all it shows.
			btnEraseContact.setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase", "")).getData()));
		} catch (Exception e) {
			// The message is printed straight after the class name, with no separator.
			System.out.println(this.getClass().getName() + e.getMessage());
			btnEraseContact.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnEraseContact.setRolloverEnabled(false);
		btnEraseContact.setHorizontalAlignment(0);
		btnEraseContact.setHorizontalTextPosition(11);
		btnEraseContact.setVerticalAlignment(0);
		btnEraseContact.setVerticalTextPosition(0);
		btnEraseContact_text = "";
		com.obviro.common.layout.OWGridConstraints gbc_btnEraseContact = new com.obviro.common.layout.OWGridConstraints();
		gbc_btnEraseContact.row = 1;
		// Column 1 of the panel, its left-hand cell. The checkbox also uses column 1, but of the
		// form's own grid.
		gbc_btnEraseContact.column = 1;
		gbc_btnEraseContact.rowspan = 1;
		gbc_btnEraseContact.colspan = 1;
		gbc_btnEraseContact.fill = 4;
		gbc_btnEraseContact.anchor = 108;
		gbc_btnEraseContact.insets.top = 1;
		gbc_btnEraseContact.insets.left = 1;
		gbc_btnEraseContact.insets.bottom = 1;
		gbc_btnEraseContact.insets.right = 1;
		gbc_btnEraseContact.preferredHeight = 27;
		gbc_btnEraseContact.preferredWidth = 79;
		contactChooserPanel.add(btnEraseContact, gbc_btnEraseContact);
		lblContact = new com.obviro.common.widget.components.OWFCLabel();
		lblContact.setName("lblContact");
		// The label's text is not set here. It gets Contact: from setGUIDefaults, which matches
		// this cached value.
		lblContact_text = "Contact:";
		com.obviro.common.layout.OWGridConstraints gbc_lblContact = new com.obviro.common.layout.OWGridConstraints();
		// The label and the checkbox are added to this form, not to contactChooserPanel. Their
		// widths are 73 and 23, that is the 75 and 25 columns minus 2.
		gbc_lblContact.row = 1;
		// Column 2 here is the form's 75-wide cell, not the panel's 400-wide column 2 that
		// txtContact uses.
		gbc_lblContact.column = 2;
		gbc_lblContact.rowspan = 1;
		gbc_lblContact.colspan = 1;
		gbc_lblContact.fill = 4;
		gbc_lblContact.anchor = 108;
		gbc_lblContact.insets.top = 1;
		gbc_lblContact.insets.left = 1;
		gbc_lblContact.insets.bottom = 1;
		gbc_lblContact.insets.right = 1;
		gbc_lblContact.preferredHeight = 17;
		gbc_lblContact.preferredWidth = 38;
		this.add(lblContact, gbc_lblContact);
		chkEnabled = new com.obviro.common.widget.components.OWFCCheckBox();
		chkEnabled.setName("chkEnabled");
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(0);
		chkEnabled.setActionCommand("Enabled");
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);
		chkEnabled_text = "";
		com.obviro.common.layout.OWGridConstraints gbc_chkEnabled = new com.obviro.common.layout.OWGridConstraints();
		gbc_chkEnabled.row = 1;
		// Column 1 of the form's grid, the 25-wide cell at the far left.
		gbc_chkEnabled.column = 1;
		gbc_chkEnabled.rowspan = 1;
		gbc_chkEnabled.colspan = 1;
		gbc_chkEnabled.fill = 4;
		gbc_chkEnabled.anchor = 108;
		gbc_chkEnabled.insets.top = 1;
		gbc_chkEnabled.insets.left = 1;
		gbc_chkEnabled.insets.bottom = 1;
		gbc_chkEnabled.insets.right = 1;
		gbc_chkEnabled.preferredHeight = 25;
		gbc_chkEnabled.preferredWidth = 83;
		this.add(chkEnabled, gbc_chkEnabled);
		// Runs last and sets bounds, colours and fonts over the values set above.
		setGUIDefaults();
	}

	/**
	 * Copies widget state into the cached fields. setScreenData does the reverse over the same six
	 * values, so a new widget must be added to both.
	 */
	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");
		// btnEraseContact has no text, so its cached value is normally an empty string.
		btnContact_text = btnContact.getText();
		txtContact_text = txtContact.getText();
		btnEraseContact_text = btnEraseContact.getText();
		lblContact_text = lblContact.getText();
		// The checkbox is the only widget whose selection, and not just its text, is cached.
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
	}

	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Works on the widgets directly, so like setGUIDefaults it must run after onCreate.
		btnContact.setText(btnContact_text);
		txtContact.setText(txtContact_text);
		btnEraseContact.setText(btnEraseContact_text);
		lblContact.setText(lblContact_text);
		chkEnabled.setSelected(chkEnabled_selected);
		chkEnabled.setText(chkEnabled_text);
	}

	/**
	 * Prints the trace, then shows a modal dialog over this form that blocks until it is
	 * dismissed.
	 */
	public void handleException(Exception exception) {
		exception.printStackTrace();
		// A null message is shown as the text null after the arrow.
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Recurses into plain containers but not into runtime forms. Those get this form's controller
	 * and initialise their own children.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			// Every nested IOWRuntimeForm must also be an OWFCParentPanel, or the cast throws
			// ClassCastException.
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				// Plain containers are searched at any depth, so a form nested inside several
				// panels is still reached.
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		super.initListeners();
		// The parent's listeners start first, and the recursion then begins from this form's
		// direct children.
		initAllCompsListeners(this.getComponents());
	}

	/**
	 * Set this form to be a reference form.
	 */
	public void setReference(boolean aReference) {
		// Only stored here; this class reads it back only through getReference.
		isReference = aReference;
	}

	/**
	 * Return true if this is a reference form.
	 */
	public boolean getReference() {
		return isReference;
	}

	/**
	 * super.stopListeners already stops the direct runtime-form children, and this loop stops them
	 * again, so nested forms must allow being stopped twice.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			// Unlike initAllCompsListeners, this looks only at direct children and does not search
			// inside plain containers.
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Fixed at the same 600 x 25 as getFormWidth and getFormHeight.
	 */
	public java.awt.Dimension getPreferredSize() {
		// A new Dimension on each call, so a caller can change it without affecting the form.
		return new Dimension(600, 25);
	}

	/**
	 * Lookup uses the names given with setName in onCreate, so renaming a component breaks
	 * callers. An unknown name throws with that name in the message.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// propertyName is resolved by reflection at call time, so a misspelt property shows up
		// only at run time.
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Same name lookup and error as getGUIPropertyValue; the value is passed to the property by
	 * reflection.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		// Takes a single argument object, and looks up the component by name the same way as
		// getGUIPropertyValue.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	/**
	 * Ignores sql and returns a new empty Vector on every call.
	 */
	public Vector readModel(String sql) {
		return new Vector();
	}

	public void storeModel(String sql, com.obviro.runtime.IOWRuntime rt) {
		Object temp = null;
	}
}
