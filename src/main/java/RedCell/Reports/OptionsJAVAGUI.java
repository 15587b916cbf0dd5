/*
 * Builds an options panel with three radio buttons and a disabled data-widget list under a label,
 * placed in a five-row, two-column grid. Each constructor calls onCreate, which creates and lays
 * out the widgets and then calls setGUIDefaults to apply bounds, colors and fonts. Each radio
 * button's action fires a named trigger: through the form controller when one is set, otherwise
 * through handleTrigger, with the busy flag raised around it. getScreenData and setScreenData copy
 * selection and text between the widgets and fields inherited from OptionsGENERIC. The reflection
 * helpers read or write properties, or call methods, on child components found by name.
 */
package RedCell.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * @skipDoc
 */
@SuppressWarnings(value = { "unchecked" })
public class OptionsJAVAGUI extends OptionsGENERIC {
	MouseEvent mouseEvent = null;
	// Held only for setReference and getReference; nothing in this class branches on it.
	boolean isReference = false;
	// Filled in onCreate with the public, owned and role radio buttons, after all three exist.
	public IOWButtonGroup ButtonGroup1 = null;
	// The widget fields stay null until onCreate runs, and setGUIDefaults, getScreenData and
	// setScreenData dereference them, so onCreate must come first.
	public OWGDataWidget lstRolesExplorer = null;
	public OWFCLabel lblSelectRole = null;
	public OWFCRadioButton ownedRadioButton = null;
	public OWFCRadioButton roleRadioButton = null;
	public OWFCRadioButton publicRadioButton = null;

	/**
	 * @skipDoc
	 */
	public OptionsJAVAGUI() {
		super();
		// Any exception from onCreate is printed and rethrown as a RuntimeException naming the
		// concrete class, so a half-built form is never returned.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * @skipDoc
	 */
	public OptionsJAVAGUI(String formKey) {
		super(formKey);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * @skipDoc
	 */
	public OptionsJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * @skipDoc
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * @skipDoc
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from Options_title, which onCreate assigns; a value set before onShow
		// replaces it.
		setTitle(Options_title);
	}

	/**
	 * @skipDoc
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so closing still goes
		// ahead.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @skipDoc
	 */
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * @skipDoc
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	/**
	 * @skipDoc
	 */
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * @skipDoc
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	} // END onInit Event Handler

	// Runs as the last step of onCreate. The absolute bounds follow the grid rows: public at y 0,
	// owned at 25 and role at 50 (three 25-pixel rows), the label at 75, and the list at 96 =
	// 25+25+25+21, with height 65, matching the fifth row.
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		lstRolesExplorer.setOnMouseClick("");
		lstRolesExplorer.setOnMouseDoubleClick("");
		lstRolesExplorer.setOnMousePopup("");
		lstRolesExplorer.setName("lstRolesExplorer");
		// The x of 30 matches the 30-pixel left inset that onCreate gives the list and label; 30 +
		// 94 = 124 lines the right edge up with the radio buttons' width.
		lstRolesExplorer.setBounds(new Rectangle(30, 96, 94, 65));
		OWThemeUtility.setForeground(lstRolesExplorer, new ColorUIResource(-10066177));
		OWThemeUtility.setBackground(lstRolesExplorer, new ColorUIResource(-1));
		// The list starts disabled; nothing in this class enables it again.
		lstRolesExplorer.setEnabled(false);
		lstRolesExplorer.setVisible(true);
		lstRolesExplorer.setOpaque(true);
		OWThemeUtility.setFont(lstRolesExplorer, new Font("Elephant", Font.BOLD, 12));
		lblSelectRole.setText("Select a Group:");
		lblSelectRole.setHorizontalAlignment(SwingConstants.LEFT);
		lblSelectRole.setVerticalAlignment(SwingConstants.TOP);
		lblSelectRole.setDisplayedMnemonic(0);
		lblSelectRole.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblSelectRole.setVerticalTextPosition(SwingConstants.CENTER);
		lblSelectRole.setName("lblSelectRole");
		lblSelectRole.setBounds(new Rectangle(30, 75, 93, 21));
		OWThemeUtility.setForeground(lblSelectRole, new ColorUIResource(-7829368));
		OWThemeUtility.setBackground(lblSelectRole, new ColorUIResource(-3355444));
		lblSelectRole.setEnabled(true);
		lblSelectRole.setVisible(true);
		lblSelectRole.setOpaque(false);
		OWThemeUtility.setFont(lblSelectRole, new Font("Dialog.bold", Font.BOLD, 12));
		ownedRadioButton.setName("ownedRadioButton");
		ownedRadioButton.setBounds(new Rectangle(0, 25, 124, 25));
		OWThemeUtility.setForeground(ownedRadioButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ownedRadioButton, new ColorUIResource(-3355444));
		ownedRadioButton.setEnabled(true);
		ownedRadioButton.setVisible(true);
		ownedRadioButton.setOpaque(false);
		OWThemeUtility.setFont(ownedRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
		// Repeats the defaults from onCreate: Private is selected and the other two are not.
		ownedRadioButton.setSelected(true);
		roleRadioButton.setName("roleRadioButton");
		roleRadioButton.setBounds(new Rectangle(0, 50, 124, 25));
		OWThemeUtility.setForeground(roleRadioButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(roleRadioButton, new ColorUIResource(-3355444));
		roleRadioButton.setEnabled(true);
		roleRadioButton.setVisible(true);
		roleRadioButton.setOpaque(false);
		OWThemeUtility.setFont(roleRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
		roleRadioButton.setSelected(false);
		publicRadioButton.setName("publicRadioButton");
		publicRadioButton.setBounds(new Rectangle(0, 0, 124, 25));
		OWThemeUtility.setForeground(publicRadioButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(publicRadioButton, new ColorUIResource(-3355444));
		publicRadioButton.setEnabled(true);
		publicRadioButton.setVisible(true);
		publicRadioButton.setOpaque(false);
		OWThemeUtility.setFont(publicRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
		publicRadioButton.setSelected(false);
	} // END setGUIDefaults method

	/**
	 * This method initializes this
	 */
	public void onCreate() {
		// Clearing the children first means a second call to onCreate rebuilds the form rather
		// than adding duplicates.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Row heights 25, 25, 25, 21 and 65 hold public, owned, role, the label and the list, in
		// that order. The boolean is true only for the last row and for both columns. No widget is
		// placed in the second column of 66.
		OWGridLayout formLayout2 = new OWGridLayout();
		formLayout2.addRow(new Double("25"), false);
		formLayout2.addRow(new Double("25"), false);
		formLayout2.addRow(new Double("25"), false);
		formLayout2.addRow(new Double("21"), false);
		formLayout2.addRow(new Double("65"), true);
		formLayout2.addColumn(new Double("123"), true);
		formLayout2.addColumn(new Double("66"), true);
		this.setLayout(formLayout2);
		// A failure to apply the theme background is printed, and construction continues with the
		// default background.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(206, 206, 206));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("Options");
		// Options_title and the *_text and *_selected fields are not declared here, so they come
		// from OptionsGENERIC; onShow and setScreenData read them back.
		Options_title = "";
		lstRolesExplorer = new OWGDataWidget();
		lstRolesExplorer.setName("lstRolesExplorer");
		lstRolesExplorer.setFloatable(true);
		lstRolesExplorer.setSort(0);
		lstRolesExplorer.setClip(0);
		lstRolesExplorer.setLines(0);
		lstRolesExplorer.setAutoResizeMode(0);
		lstRolesExplorer.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lstRolesExplorer.setCellHeightSpacing(1);
		lstRolesExplorer.setCellWidthSpacing(1);
		lstRolesExplorer.setRowSelectionAllowed(true);
		lstRolesExplorer.setColSelectionAllowed(false);
		lstRolesExplorer.setViewCount(0);
		lstRolesExplorer.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
		lstRolesExplorer.setStretch(0);
		lstRolesExplorer.setVerticalAlignment(SwingConstants.TOP);
		lstRolesExplorer.setHorizontalAlignment(SwingConstants.LEFT);
		lstRolesExplorer.setSelectionBackground(new java.awt.Color(204, 204, 255));
		lstRolesExplorer.setSelectionForeground(new java.awt.Color(0, 0, 0));
		lstRolesExplorer.setLinesColor(new java.awt.Color(153, 153, 153));
		// The three style models are superclass fields, so they must be built before this
		// constructor body runs onCreate.
		lstRolesExplorer.setModel(lstRolesExplorerStyleModel);
		lstRolesExplorer.setColumnHeaderModel(lstRolesExplorerColHeaderStyleModel);
		lstRolesExplorer.setRowHeaderModel(lstRolesExplorerRowHeaderStyleModel);
		lstRolesExplorer.setAutoRefresh(true);
		lstRolesExplorer.setViewType(5);
		// The list sits in row 5, column 1, with a 30-pixel left inset that indents it under the
		// label.
		OWGridConstraints panelConstraints18 = new OWGridConstraints();
		panelConstraints18.row = 5;
		panelConstraints18.column = 1;
		panelConstraints18.rowspan = 1;
		panelConstraints18.colspan = 1;
		panelConstraints18.fill = 4;
		panelConstraints18.anchor = 108;
		panelConstraints18.insets.top = 0;
		panelConstraints18.insets.left = 30;
		panelConstraints18.insets.bottom = 0;
		panelConstraints18.insets.right = 0;
		panelConstraints18.preferredHeight = 187;
		panelConstraints18.preferredWidth = 82;
		this.add(lstRolesExplorer, panelConstraints18);
		lblSelectRole = new OWFCLabel();
		lblSelectRole.setName("lblSelectRole");
		// Only the backing field is set here; the label's visible text is applied in
		// setGUIDefaults.
		lblSelectRole_text = "Select a Group:";
		OWGridConstraints panelConstraints1 = new OWGridConstraints();
		panelConstraints1.row = 4;
		panelConstraints1.column = 1;
		panelConstraints1.rowspan = 1;
		panelConstraints1.colspan = 1;
		panelConstraints1.fill = 4;
		panelConstraints1.anchor = 108;
		panelConstraints1.insets.top = 0;
		panelConstraints1.insets.left = 30;
		panelConstraints1.insets.bottom = 0;
		panelConstraints1.insets.right = 1;
		panelConstraints1.preferredHeight = 17;
		panelConstraints1.preferredWidth = 38;
		this.add(lblSelectRole, panelConstraints1);
		ownedRadioButton = new OWFCRadioButton();
		ownedRadioButton.setName("ownedRadioButton");
		ownedRadioButton.setSelected(true);
		ownedRadioButton.setText("Private");
		ownedRadioButton.setMnemonic(0);
		ownedRadioButton.setActionCommand("");
		// The handler is named by a string, so renaming ownedRadioButton_onAction without changing
		// this string breaks the link without any compile error.
		ownedRadioButton.addActionListener(new OWMethodActionAdapter(this, "ownedRadioButton_onAction"));
		ownedRadioButton.setRolloverEnabled(false);
		ownedRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
		ownedRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		ownedRadioButton.setVerticalAlignment(SwingConstants.CENTER);
		ownedRadioButton.setVerticalTextPosition(SwingConstants.CENTER);
		ownedRadioButton_text = "Private";
		OWGridConstraints panelConstraints2 = new OWGridConstraints();
		// Display order is set by row, not by order of creation: Public is row 1, Private row 2
		// and Group Owned row 3.
		panelConstraints2.row = 2;
		panelConstraints2.column = 1;
		panelConstraints2.rowspan = 1;
		panelConstraints2.colspan = 1;
		panelConstraints2.fill = 4;
		panelConstraints2.anchor = 108;
		panelConstraints2.insets.top = 0;
		panelConstraints2.insets.left = 0;
		panelConstraints2.insets.bottom = 0;
		panelConstraints2.insets.right = 0;
		panelConstraints2.preferredHeight = 25;
		panelConstraints2.preferredWidth = 101;
		this.add(ownedRadioButton, panelConstraints2);
		roleRadioButton = new OWFCRadioButton();
		roleRadioButton.setName("roleRadioButton");
		roleRadioButton.setSelected(false);
		roleRadioButton.setText("Group Owned");
		roleRadioButton.setMnemonic(0);
		roleRadioButton.setActionCommand("");
		roleRadioButton.addActionListener(new OWMethodActionAdapter(this, "roleRadioButton_onAction"));
		roleRadioButton.setRolloverEnabled(false);
		roleRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
		roleRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		roleRadioButton.setVerticalAlignment(SwingConstants.CENTER);
		roleRadioButton.setVerticalTextPosition(SwingConstants.CENTER);
		roleRadioButton_text = "Group Owned";
		OWGridConstraints panelConstraints3 = new OWGridConstraints();
		panelConstraints3.row = 3;
		panelConstraints3.column = 1;
		panelConstraints3.rowspan = 1;
		panelConstraints3.colspan = 1;
		panelConstraints3.fill = 4;
		panelConstraints3.anchor = 108;
		panelConstraints3.insets.top = 0;
		panelConstraints3.insets.left = 0;
		panelConstraints3.insets.bottom = 0;
		panelConstraints3.insets.right = 0;
		panelConstraints3.preferredHeight = 25;
		panelConstraints3.preferredWidth = 101;
		this.add(roleRadioButton, panelConstraints3);
		publicRadioButton = new OWFCRadioButton();
		publicRadioButton.setName("publicRadioButton");
		publicRadioButton.setSelected(false);
		publicRadioButton.setText("Public");
		publicRadioButton.setMnemonic(0);
		publicRadioButton.setActionCommand("");
		publicRadioButton.addActionListener(new OWMethodActionAdapter(this, "publicRadioButton_onAction"));
		publicRadioButton.setRolloverEnabled(false);
		publicRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
		publicRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		publicRadioButton.setVerticalAlignment(SwingConstants.CENTER);
		publicRadioButton.setVerticalTextPosition(SwingConstants.CENTER);
		publicRadioButton_text = "Public";
		OWGridConstraints panelConstraints4 = new OWGridConstraints();
		panelConstraints4.row = 1;
		panelConstraints4.column = 1;
		panelConstraints4.rowspan = 1;
		panelConstraints4.colspan = 1;
		panelConstraints4.fill = 4;
		panelConstraints4.anchor = 108;
		panelConstraints4.insets.top = 0;
		panelConstraints4.insets.left = 0;
		panelConstraints4.insets.bottom = 0;
		panelConstraints4.insets.right = 0;
		panelConstraints4.preferredHeight = 25;
		panelConstraints4.preferredWidth = 101;
		this.add(publicRadioButton, panelConstraints4);
		// The buttons are added to the group only after all three have been created and placed.
		ButtonGroup1 = new OWFCButtonGroup();
		ButtonGroup1.addButton(publicRadioButton);
		ButtonGroup1.addButton(ownedRadioButton);
		ButtonGroup1.addButton(roleRadioButton);
		// Called last so that its bounds, colors and fonts override the values set above.
		this.setGUIDefaults();
	}

	/**
	 * @skipDoc
	 */
	public void getScreenData() {
		// Copies widget state into the inherited fields, which is the reverse of setScreenData.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		lblSelectRole_text = lblSelectRole.getText();
		ownedRadioButton_selected = ownedRadioButton.isSelected();
		ownedRadioButton_text = ownedRadioButton.getText();
		roleRadioButton_selected = roleRadioButton.isSelected();
		roleRadioButton_text = roleRadioButton.getText();
		publicRadioButton_selected = publicRadioButton.isSelected();
		publicRadioButton_text = publicRadioButton.getText();
	}

	/**
	 * @skipDoc
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Writes the inherited fields back to the widgets; the fields should have been filled
		// first, for example by getScreenData, or the widgets take whatever values the fields
		// hold.
		lblSelectRole.setText(lblSelectRole_text);
		ownedRadioButton.setSelected(ownedRadioButton_selected);
		ownedRadioButton.setText(ownedRadioButton_text);
		roleRadioButton.setSelected(roleRadioButton_selected);
		roleRadioButton.setText(roleRadioButton_text);
		publicRadioButton.setSelected(publicRadioButton_selected);
		publicRadioButton.setText(publicRadioButton_text);
	}

	/**
	 * @skipDoc
	 */
	public void handleException(java.lang.Exception exception) {
		// Prints the stack trace and shows the exception message in a dialog whose parent is this
		// form.
		exception.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	// Walks the component tree depth-first. A child that is an IOWRuntimeForm is given this form's
	// controller and has its own listeners started, and the walk does not go inside it. Any other
	// Container is searched recursively. Such a child must also be an OWFCParentPanel, or the cast
	// throws ClassCastException.
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int compCtr = 0; compCtr < comps.length; compCtr++) {
			if (comps[compCtr] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[compCtr]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[compCtr]).initListeners();
			} else if (comps[compCtr] instanceof Container) {
				initAllCompsListeners(((Container) comps[compCtr]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// Starts this form's own listeners before those of any nested runtime forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean b) {
		isReference = b;
	}

	public boolean getReference() {
		return isReference;
	}

	// Unlike initListeners, this looks only at direct children and does not go inside nested
	// containers. It hands the controller to each runtime-form child again before stopping that
	// child.
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = this.getComponents();
		for (int compCtr = 0; compCtr < comps.length; compCtr++) {
			if (comps[compCtr] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[compCtr]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[compCtr]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		// A fixed size: the height of 161 is the row total 25+25+25+21+65. The width of 200 is a
		// little more than the column total of 123+66 = 189.
		return new Dimension(200, 161);
	}

	// The busy flag is raised only when a controller exists, and it is cleared in finally, so an
	// exception thrown by processTrigger still clears it and then propagates to the caller.
	// Without a controller, trgOwned runs through handleTrigger, and any exception it throws is
	// printed and swallowed.
	public void ownedRadioButton_onAction(ActionEvent e) {
		Component sourceComp = (Component) e.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			{
				if (getFormController() == null) {
					try {
						handleTrigger("trgOwned");
					} catch (Exception tgrexc) {
						System.out.println("Exception in handle trigger : " + "trgOwned");
						tgrexc.printStackTrace();
					}
				} else {
					getFormController().processTrigger("trgOwned", sourceComp);
				}
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	// Same pattern as ownedRadioButton_onAction, but it fires trgRoleOwned.
	public void roleRadioButton_onAction(ActionEvent e) {
		Component sourceComp = (Component) e.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			{
				if (getFormController() == null) {
					try {
						handleTrigger("trgRoleOwned");
					} catch (Exception tgrexc) {
						System.out.println("Exception in handle trigger : " + "trgRoleOwned");
						tgrexc.printStackTrace();
					}
				} else {
					getFormController().processTrigger("trgRoleOwned", sourceComp);
				}
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	// Same pattern as ownedRadioButton_onAction, but it fires trgPublic.
	public void publicRadioButton_onAction(ActionEvent e) {
		Component sourceComp = (Component) e.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			{
				if (getFormController() == null) {
					try {
						handleTrigger("trgPublic");
					} catch (Exception tgrexc) {
						System.out.println("Exception in handle trigger : " + "trgPublic");
						tgrexc.printStackTrace();
					}
				} else {
					getFormController().processTrigger("trgPublic", sourceComp);
				}
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	// Components are found by the names given with setName in onCreate, such as
	// "publicRadioButton". An unknown name throws an Exception that includes that name, rather
	// than returning null.
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	// Uses the same name lookup as getGUIPropertyValue, then writes the property through
	// OWReflectionUtil.
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
		Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	// Uses the same name lookup, then calls the named method on the component with inputParams and
	// returns whatever it returns.
	public Object callGUIMethod(String componentName, String methodName, Object inputParams) throws Exception {
		Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, inputParams);
	}

	/**
	 * Returns the model(s) that will be used by data widgets in this gui at run time.
	 * 
	 * @skipDoc
	 */
	public java.util.Vector readModel(String argSqlName) {
		// Returns a new, empty vector for any argSqlName, so the data widgets receive no rows from
		// this form.
		java.util.Vector dataVector = new java.util.Vector();
		return dataVector;
	}

	/**
	 * @skipDoc
	 */
	public void storeModel(String argSqlName, IOWRuntime iOWRuntime) {
		Object selectedDataVector = null;
		return;
	}
} // END Form Options
