/*
 * Concrete Swing form for a location filter: a checkbox, a "Location:" label and a chooser panel
 * holding an erase button, a read-only text field and a "..." browse button, all on one 25-pixel
 * row. Every constructor runs onCreate, which rebuilds the widget tree and ends with
 * setGUIDefaults to apply names, bounds, colours and fonts, so the widget fields are non-null only
 * after it returns. getScreenData and setScreenData copy state between the widgets and the
 * inherited mirror fields, while initListeners and stopListeners pass the form controller down to
 * nested runtime forms. Widgets can also be reached by their setName names through reflective
 * property and method calls.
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
 * The JAVA GUI class for momLocationFilter designed in Dorado.
 */
public class momLocationFilterJAVAGUI extends momLocationFilterGENERIC {

	MouseEvent mouseEvent = null;

	/**
	 * Backing flag for setReference and getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;

	/**
	 * Inner container for the erase button, text field and browse button; like every widget field
	 * below, it stays null until onCreate creates it.
	 */
	public com.obviro.common.widget.components.OWPanel locationChooserPanel = null;

	public com.obviro.common.widget.components.OWFCButton btnLocation = null;

	public com.obviro.common.widget.components.OWFCTextField txtLocation = null;

	public com.obviro.common.widget.components.OWFCButton btnEraseLocation = null;

	public com.obviro.common.widget.components.OWFCLabel lblLocation = null;

	public com.obviro.common.widget.components.OWFCCheckBox chkEnabled = null;

	/**
	 * The implicit super() call runs the base onGenericCreate before onCreate. Any exception from
	 * onCreate is printed and replaced by a RuntimeException naming the class, so the caller never
	 * receives a half-built form.
	 */
	public momLocationFilterJAVAGUI() {
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same path as the no-argument constructor, after the base class records formId.
	 */
	public momLocationFilterJAVAGUI(String formId) {
		super(formId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same path, with the parameter table handed to the superclass first.
	 */
	public momLocationFilterJAVAGUI(Hashtable parms) {
		super(parms);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title so that a title set before showing reaches the superclass
		// again.
		setTitle(momLocationFilter_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so it does not interrupt closing.
		try {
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
		// Sets and then clears the busy flag back to back; when there is no controller, both steps
		// are skipped.
		if (getFormController() != null) {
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

	public void setGUIDefaults() {
		// Needs onCreate to have created every widget, since each field is dereferenced. The
		// bounds follow the grid columns: the chooser panel starts at x 100, the 25-pixel checkbox
		// column plus the 75-pixel label column, and inside it the erase button sits at x 1, the
		// text field at 51 with width 398, and the browse button at 451, matching the 50, 400 and
		// 50 inner columns with one pixel of inset.
		this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		locationChooserPanel.setBorderTitle("");
		locationChooserPanel.setBorderVisible(true);
		locationChooserPanel.setPreferredSize(new Dimension(500, 25));
		locationChooserPanel.setName("locationChooserPanel");
		locationChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(locationChooserPanel, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(locationChooserPanel, new ColorUIResource(-3355444));
		locationChooserPanel.setEnabled(true);
		locationChooserPanel.setVisible(true);
		locationChooserPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(locationChooserPanel, new Font("Dialog.plain", 0, 12));
		btnLocation.setName("btnLocation");
		btnLocation.setBounds(new Rectangle(451, 1, 48, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnLocation, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnLocation, new ColorUIResource(-3355444));
		btnLocation.setEnabled(true);
		btnLocation.setVisible(true);
		btnLocation.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnLocation, new Font("Dialog.bold", 1, 12));
		txtLocation.setSelectAllOnTab(false);
		txtLocation.setSelectAllOnFocus(false);
		txtLocation.setText("");
		txtLocation.setEditable(false);
		txtLocation.setName("txtLocation");
		txtLocation.setBounds(new Rectangle(51, 1, 398, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtLocation, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtLocation, new ColorUIResource(-3355444));
		txtLocation.setEnabled(true);
		txtLocation.setVisible(true);
		txtLocation.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtLocation, new Font("Dialog.plain", 0, 12));
		btnEraseLocation.setName("btnEraseLocation");
		btnEraseLocation.setBounds(new Rectangle(1, 1, 48, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnEraseLocation, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnEraseLocation, new ColorUIResource(-3355444));
		btnEraseLocation.setEnabled(true);
		btnEraseLocation.setVisible(true);
		btnEraseLocation.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnEraseLocation, new Font("Dialog.bold", 1, 12));
		lblLocation.setText("Location:");
		lblLocation.setHorizontalAlignment(4);
		lblLocation.setVerticalAlignment(0);
		lblLocation.setDisplayedMnemonic(0);
		lblLocation.setHorizontalTextPosition(11);
		lblLocation.setVerticalTextPosition(0);
		lblLocation.setName("lblLocation");
		// Label spans x 26 to 99, filling the 75-pixel second column that starts at x 25, less one
		// pixel of inset on each side.
		lblLocation.setBounds(new Rectangle(26, 1, 73, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblLocation, new ColorUIResource(-10066279));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblLocation, new ColorUIResource(-3355444));
		lblLocation.setEnabled(true);
		lblLocation.setVisible(true);
		lblLocation.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblLocation, new Font("Dialog.bold", 1, 12));
		chkEnabled.setName("chkEnabled");
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", 1, 12));
		// Starts unselected, the same as the default of chkEnabled_selected, so an early
		// setScreenData does not change it.
		chkEnabled.setSelected(false);
	}

	public void onCreate() {
		// Clearing first means a repeated call replaces the widgets instead of adding a second
		// set.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Outer grid: one 25-pixel row and columns of 25, 75 and 500 pixels, which together make
		// the 600-pixel form width. The constraints below use 1 for the first row and column, so
		// column 3 is the 500-pixel one.
		com.obviro.common.layout.OWGridLayout layMgr = new com.obviro.common.layout.OWGridLayout();
		layMgr.addRow(new Double("25"), false);
		layMgr.addColumn(new Double("25"), false);
		layMgr.addColumn(new Double("75"), false);
		layMgr.addColumn(new Double("500"), true);
		this.setLayout(layMgr);
		// A theming failure is printed and ignored, so the form still builds with its default
		// background.
		try {
			OWThemeUtility.getInstance();
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("momLocationFilter");
		momLocationFilter_title = "";
		locationChooserPanel = new com.obviro.common.widget.components.OWPanel();
		locationChooserPanel.setName("locationChooserPanel");
		com.obviro.common.layout.OWGridConstraints gbc_locationChooserPanel = new com.obviro.common.layout.OWGridConstraints();
		gbc_locationChooserPanel.row = 1;
		gbc_locationChooserPanel.column = 3;
		gbc_locationChooserPanel.rowspan = 1;
		gbc_locationChooserPanel.colspan = 1;
		gbc_locationChooserPanel.fill = 4;
		gbc_locationChooserPanel.anchor = 108;
		gbc_locationChooserPanel.insets.top = 0;
		gbc_locationChooserPanel.insets.left = 0;
		gbc_locationChooserPanel.insets.bottom = 0;
		gbc_locationChooserPanel.insets.right = 0;
		gbc_locationChooserPanel.preferredHeight = 250;
		gbc_locationChooserPanel.preferredWidth = 400;
		// Inner grid splits the 500-pixel panel into 50, 400 and 50 pixel columns: erase button in
		// column 1, text field in 2, browse button in 3.
		com.obviro.common.layout.OWGridLayout layMgr3 = new com.obviro.common.layout.OWGridLayout();
		layMgr3.addRow(new Double("25"), false);
		layMgr3.addColumn(new Double("50"), false);
		layMgr3.addColumn(new Double("400"), true);
		layMgr3.addColumn(new Double("50"), false);
		locationChooserPanel.setLayout(layMgr3);
		this.add(locationChooserPanel, gbc_locationChooserPanel);
		btnLocation = new com.obviro.common.widget.components.OWFCButton();
		btnLocation.setName("btnLocation");
		btnLocation.setText("...");
		btnLocation.setMnemonic(0);
		btnLocation.setActionCommand("Location");
		btnLocation.setRolloverEnabled(false);
		btnLocation.setHorizontalAlignment(0);
		btnLocation.setHorizontalTextPosition(11);
		btnLocation.setVerticalAlignment(0);
		btnLocation.setVerticalTextPosition(0);
		btnLocation_text = "...";
		com.obviro.common.layout.OWGridConstraints gbc_btnLocation = new com.obviro.common.layout.OWGridConstraints();
		gbc_btnLocation.row = 1;
		gbc_btnLocation.column = 3;
		gbc_btnLocation.rowspan = 1;
		gbc_btnLocation.colspan = 1;
		gbc_btnLocation.fill = 4;
		gbc_btnLocation.anchor = 108;
		gbc_btnLocation.insets.top = 1;
		gbc_btnLocation.insets.left = 1;
		gbc_btnLocation.insets.bottom = 1;
		gbc_btnLocation.insets.right = 1;
		gbc_btnLocation.preferredHeight = 27;
		gbc_btnLocation.preferredWidth = 79;
		locationChooserPanel.add(btnLocation, gbc_btnLocation);
		txtLocation = new com.obviro.common.widget.components.OWFCTextField();
		txtLocation.setName("txtLocation");
		txtLocation.setSelectAllOnTab(false);
		txtLocation.setSelectAllOnFocus(false);
		txtLocation.setText("");
		// Not editable, so its text changes only through setText, for example from setScreenData.
		txtLocation.setEditable(false);
		txtLocation_text = "";
		com.obviro.common.layout.OWGridConstraints gbc_txtLocation = new com.obviro.common.layout.OWGridConstraints();
		gbc_txtLocation.row = 1;
		gbc_txtLocation.column = 2;
		gbc_txtLocation.rowspan = 1;
		gbc_txtLocation.colspan = 1;
		gbc_txtLocation.fill = 4;
		gbc_txtLocation.anchor = 108;
		gbc_txtLocation.insets.top = 1;
		gbc_txtLocation.insets.left = 1;
		gbc_txtLocation.insets.bottom = 1;
		gbc_txtLocation.insets.right = 1;
		gbc_txtLocation.preferredHeight = 21;
		gbc_txtLocation.preferredWidth = 4;
		locationChooserPanel.add(txtLocation, gbc_txtLocation);
		btnEraseLocation = new com.obviro.common.widget.components.OWFCButton();
		btnEraseLocation.setName("btnEraseLocation");
		btnEraseLocation.setText("");
		btnEraseLocation.setMnemonic(0);
		btnEraseLocation.setActionCommand("EraseLocation");
		// The erase icon is loaded from a stored blob; if loading fails for any reason, the
		// message is printed and a placeholder icon is used so construction continues.
		try {
			btnEraseLocation.setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase", "")).getData()));
		} catch (Exception e) {
			System.out.println(this.getClass().getName() + e.getMessage());
			btnEraseLocation.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnEraseLocation.setRolloverEnabled(false);
		btnEraseLocation.setHorizontalAlignment(0);
		btnEraseLocation.setHorizontalTextPosition(11);
		btnEraseLocation.setVerticalAlignment(0);
		btnEraseLocation.setVerticalTextPosition(0);
		btnEraseLocation_text = "";
		com.obviro.common.layout.OWGridConstraints gbc_btnEraseLocation = new com.obviro.common.layout.OWGridConstraints();
		gbc_btnEraseLocation.row = 1;
		gbc_btnEraseLocation.column = 1;
		gbc_btnEraseLocation.rowspan = 1;
		gbc_btnEraseLocation.colspan = 1;
		gbc_btnEraseLocation.fill = 4;
		gbc_btnEraseLocation.anchor = 108;
		gbc_btnEraseLocation.insets.top = 1;
		gbc_btnEraseLocation.insets.left = 1;
		gbc_btnEraseLocation.insets.bottom = 1;
		gbc_btnEraseLocation.insets.right = 1;
		gbc_btnEraseLocation.preferredHeight = 27;
		gbc_btnEraseLocation.preferredWidth = 79;
		locationChooserPanel.add(btnEraseLocation, gbc_btnEraseLocation);
		lblLocation = new com.obviro.common.widget.components.OWFCLabel();
		lblLocation.setName("lblLocation");
		lblLocation_text = "Location:";
		com.obviro.common.layout.OWGridConstraints gbc_lblLocation = new com.obviro.common.layout.OWGridConstraints();
		gbc_lblLocation.row = 1;
		gbc_lblLocation.column = 2;
		gbc_lblLocation.rowspan = 1;
		gbc_lblLocation.colspan = 1;
		gbc_lblLocation.fill = 4;
		gbc_lblLocation.anchor = 108;
		gbc_lblLocation.insets.top = 1;
		gbc_lblLocation.insets.left = 1;
		gbc_lblLocation.insets.bottom = 1;
		gbc_lblLocation.insets.right = 1;
		gbc_lblLocation.preferredHeight = 17;
		gbc_lblLocation.preferredWidth = 38;
		// The label and the checkbox go straight onto this form, in columns 2 and 1 of the outer
		// grid, not into the chooser panel.
		this.add(lblLocation, gbc_lblLocation);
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
		// Must stay last, because it dereferences every widget field created above.
		setGUIDefaults();
	}

	public void getScreenData() {
		// Copies each widget's current text, plus the checkbox selection, into the mirror fields.
		// setScreenData does the exact reverse, so calling one and then the other leaves the
		// screen unchanged.
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnLocation_text = btnLocation.getText();
		txtLocation_text = txtLocation.getText();
		btnEraseLocation_text = btnEraseLocation.getText();
		lblLocation_text = lblLocation.getText();
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
	}

	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");
		btnLocation.setText(btnLocation_text);
		txtLocation.setText(txtLocation_text);
		btnEraseLocation.setText(btnEraseLocation_text);
		lblLocation.setText(lblLocation_text);
		chkEnabled.setSelected(chkEnabled_selected);
		chkEnabled.setText(chkEnabled_text);
	}

	public void handleException(Exception exception) {
		// Prints the stack trace and shows the exception message in a modal dialog owned by this
		// form.
		exception.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] comps) throws Exception {
		// Depth-first walk. A nested runtime form gets this form's controller and starts its own
		// listeners, and its children are left to it; any other container, such as the chooser
		// panel, is descended into. Each runtime form found must also be an OWFCParentPanel for
		// the cast to succeed.
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The inherited initListeners is empty, so the walk over this form's tree does all the
		// work.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	/**
	 * Set this form to be a reference form.
	 */
	public void setReference(boolean aReference) {
		isReference = aReference;
	}

	/**
	 * Return true if this is a reference form.
	 */
	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		// Both the base pass and this loop visit only direct children, so a runtime form nested
		// inside a plain container such as the chooser panel is not stopped here, unlike
		// initAllCompsListeners, which does reach it.
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize() {
		// Fixed at 600 by 25, the same as the base form width and height, so layouts size this
		// form to its single row.
		return new Dimension(600, 25);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		// Looks up a component by the name given with setName in onCreate, such as "txtLocation".
		// An unknown name throws an Exception whose message names it, before any property is read.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		// Same lookup and failure rule as getGUIPropertyValue, then the property is set
		// reflectively.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
		// Same lookup rule; the single argument is passed to the named method, and its result is
		// returned.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	public Vector readModel(String sql) {
		// Returns a new empty Vector for any sql, including null.
		return new Vector();
	}

	public void storeModel(String sql, com.obviro.runtime.IOWRuntime rt) {
		// Both arguments are ignored; the base one-argument overload reaches here with a null sql.
		Object temp = null;
	}
}
