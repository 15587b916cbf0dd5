/*
 * Builds a Swing form with a session panel, two caption/value label pairs and Close/Help buttons
 * on a fixed pixel grid, then themes and sizes each component. Every constructor runs onCreate,
 * which adds the components and ends with setGUIDefaults. Lifecycle callbacks and the Close button
 * send named triggers to the form controller when one is attached, and otherwise to the form's own
 * handleTrigger. Each widget's text is mirrored in a *_text field through getScreenData and
 * setScreenData. Components can also be reached by their setName name through reflection helpers,
 * and listener start and stop is passed on to child forms.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * Supplies layout, theming and lifecycle behavior for the component fields and *_text fields it
 * uses from SSHCutThruPanelGENERIC; since each constructor ends in onCreate, the components exist
 * as soon as construction returns.
 */
public class SSHCutThruPanelJAVAGUI extends SSHCutThruPanelGENERIC {

	MouseEvent mouseEvent = null;

	/**
	 * Kept only for setReference and getReference; no other method in this class reads it.
	 */
	boolean isReference = false;

	/**
	 * Builds the form through onCreate; any failure is printed and then rethrown as an unchecked
	 * RuntimeException naming the concrete class, so construction never returns a half-built form.
	 * The printed stack trace is the only record of the cause, because the new exception is not
	 * given it.
	 */
	public SSHCutThruPanelJAVAGUI() {
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}

	}

	/**
	 * The superclass is set up from the resource name before onCreate reads getFormWidth and
	 * getFormHeight; failures are handled as in the no-argument constructor.
	 */
	public SSHCutThruPanelJAVAGUI(String sResourceName) {
		super(sResourceName);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	/**
	 * Same order as the other constructors: superclass first with the parameter table, then
	 * onCreate, with failures wrapped the same way.
	 */
	public SSHCutThruPanelJAVAGUI(Hashtable params) {
		super(params);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}

	/**
	 * Each lifecycle method starts by calling checkComponentInstancesForReferencePanel with its
	 * own name. Here the title comes from Form1_title, which onCreate sets to empty, and then
	 * showPanelTrigger is sent to the local handleTrigger when no controller is attached, or to
	 * the controller with this form as source.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(Form1_title);
		if (getFormController() == null) {
			try {
				this.handleTrigger("showPanelTrigger");
			} catch (Exception e) {
				// Without a controller a trigger failure is only logged, so showing the form goes
				// on instead of failing.
				System.out.println("Exception in handle trigger : "
						+ "showPanelTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("showPanelTrigger", this);
		}
	}

	public void onClose() {
		// Errors from stopping listeners are printed and swallowed so they cannot interrupt
		// closing.
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Focus is requested later on the event thread, through OWMethodRunner calling
		// sessionPanel's requestFocus by name, so the request runs after the events already queued
		// when the form became visible.
		SwingUtilities.invokeLater(new OWMethodRunner(sessionPanel,
				"requestFocus"));
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		// Same dispatch rule as onShow, for initTrigger: local handleTrigger with errors only
		// printed, or the controller with this form as source.
		checkComponentInstancesForReferencePanel(this, "onInit");
		if (getFormController() == null) {
			try {
				this.handleTrigger("initTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : "
						+ "initTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	}

	public void setGUIDefaults() {
		// Sets each component's final name, theme, colors, font and absolute bounds. The bounds
		// agree with the grid built in onCreate when rows and columns are counted from 1 and
		// insets are taken off: sessionPanel at row 4, column 2 gives x = 3, y = 2 + 29 + 28 = 59,
		// width 92 + 314 + 85 + 85 = 576 and height 382 + 65 = 447. Changing a grid size means
		// changing these bounds as well.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel) sessionPanel).setBorderTitle("");
		((OWPanel) sessionPanel).setBorderVisible(false);
		((OWPanel) sessionPanel).setPreferredSize(new java.awt.Dimension(576,
				447));
		((OWPanel) sessionPanel).setName("sessionPanel");
		((OWPanel) sessionPanel)
				.setBounds(new java.awt.Rectangle(3, 59, 576, 447));

		// The theme IDs are stored on the component and then applied through OWThemeUtility; if
		// applying fails, the error is printed and the explicit colors, border and font below are
		// still set.
		sessionPanel.setThemeID("Oware");
		sessionPanel.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					sessionPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(sessionPanel,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(sessionPanel,
				new javax.swing.plaf.ColorUIResource(-1));
		sessionPanel.setEnabled(true);
		sessionPanel.setVisible(true);
		sessionPanel.setOpaque(true);
		OWThemeUtility.setFont(sessionPanel,
				new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) sessionPanel).setBorder(new LineBorder(new Color(-8355712),
				1));

		((OWFCButton) btnClose).setName("btnClose");
		((OWFCButton) btnClose).setBounds(new java.awt.Rectangle(411, 508, 81,
				24));
		// The bounds above follow from row 6 starting at y = 59 + 447 = 506 plus the 2-pixel
		// inset, giving y = 508 and height 28 - 4 = 24; column 4 starts at 3 + 92 + 314 = 409, so
		// x = 411 and width 85 - 4 = 81. btnHelp follows the same pattern one column later, at x =
		// 409 + 85 + 2 = 496.
		btnClose.setToolTipText("Close Form");
		OWThemeUtility.setForeground(btnClose,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnClose,
				new javax.swing.plaf.ColorUIResource(-3355444));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		OWThemeUtility.setFont(btnClose,
				new java.awt.Font("Dialog.bold", 1, 12));

		((OWFCButton) btnHelp).setName("btnHelp");
		((OWFCButton) btnHelp).setBounds(new java.awt.Rectangle(496, 508, 81,
				24));
		btnHelp.setToolTipText("View Help Topic");
		OWThemeUtility.setForeground(btnHelp,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnHelp,
				new javax.swing.plaf.ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		OWThemeUtility.setFont(btnHelp,
				new java.awt.Font("Dialog.bold", 1, 12));

		// The value labels start empty and are filled later through their text. lblUserID spans
		// columns 3 to 5, which start at x = 95, so with the 5-pixel inset its bounds are x = 100,
		// y = 31 + 5 = 36, width 314 + 85 + 85 - 10 = 474 and height 28 - 10 = 18.
		lblUserID.setText("");
		((OWFCLabel) lblUserID).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblUserID).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblUserID).setDisplayedMnemonic(0);
		((OWFCLabel) lblUserID)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblUserID).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblUserID).setName("lblUserID");
		((OWFCLabel) lblUserID).setBounds(new java.awt.Rectangle(100, 36, 474,
				18));
		lblUserID.setThemeID("Oware");
		lblUserID.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(lblUserID,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lblUserID,
				new javax.swing.plaf.ColorUIResource(-2302756));
		lblUserID.setEnabled(true);
		lblUserID.setVisible(true);
		lblUserID.setOpaque(true);
		OWThemeUtility.setFont(lblUserID,
				new java.awt.Font("Dialog.bold", 1, 11));

		// lblEquipment sits one row above lblUserID: row 2 starts at y = 2, giving y = 7 and
		// height 29 - 10 = 19, with the same x and width.
		lblEquipment.setText("");
		((OWFCLabel) lblEquipment).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblEquipment).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment).setDisplayedMnemonic(0);
		((OWFCLabel) lblEquipment)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblEquipment)
				.setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment).setName("lblEquipment");
		((OWFCLabel) lblEquipment).setBounds(new java.awt.Rectangle(100, 7, 474,
				19));
		lblEquipment.setThemeID("Oware");
		lblEquipment.setSubThemeID("Normal");
		try {
			OWThemeUtility.getInstance().setTheme("Oware", "Normal",
					lblEquipment);
		} catch (Exception e) {
			e.printStackTrace();
		}
		OWThemeUtility.setForeground(lblEquipment,
				new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(lblEquipment,
				new javax.swing.plaf.ColorUIResource(-2302756));
		lblEquipment.setEnabled(true);
		lblEquipment.setVisible(true);
		lblEquipment.setOpaque(true);
		OWThemeUtility.setFont(lblEquipment,
				new java.awt.Font("Dialog.bold", 1, 11));

		// Unlike the value labels, the caption labels get no theme ID and are not opaque, so their
		// background color is set but not painted.
		lblUserID2.setText("User ID:");
		((OWFCLabel) lblUserID2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblUserID2).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblUserID2).setDisplayedMnemonic(0);
		((OWFCLabel) lblUserID2)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblUserID2).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblUserID2).setName("lblUserID2");
		((OWFCLabel) lblUserID2)
				.setBounds(new java.awt.Rectangle(3, 31, 89, 28));
		OWThemeUtility.setForeground(lblUserID2,
				new javax.swing.plaf.ColorUIResource(-16764109));
		OWThemeUtility.setBackground(lblUserID2,
				new javax.swing.plaf.ColorUIResource(-3355444));
		lblUserID2.setEnabled(true);
		lblUserID2.setVisible(true);
		lblUserID2.setOpaque(false);
		OWThemeUtility.setFont(lblUserID2,
				new java.awt.Font("Dialog.bold", 1, 12));

		// The Equipment caption is in row 2, column 2; its right inset of 3 leaves width 92 - 3 =
		// 89, and with no other inset its height is the full 29.
		lblEquipment2.setText("Equipment:");
		((OWFCLabel) lblEquipment2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblEquipment2).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment2).setDisplayedMnemonic(0);
		((OWFCLabel) lblEquipment2)
				.setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblEquipment2)
				.setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment2).setName("lblEquipment2");
		((OWFCLabel) lblEquipment2)
				.setBounds(new java.awt.Rectangle(3, 2, 89, 29));
		OWThemeUtility.setForeground(lblEquipment2,
				new javax.swing.plaf.ColorUIResource(-16764109));
		OWThemeUtility.setBackground(lblEquipment2,
				new javax.swing.plaf.ColorUIResource(-3355444));
		lblEquipment2.setEnabled(true);
		lblEquipment2.setVisible(true);
		lblEquipment2.setOpaque(false);
		OWThemeUtility.setFont(lblEquipment2,
				new java.awt.Font("Dialog.bold", 1, 12));

	}

	/**
	 * Builds the component tree from nothing; removeAll comes first so a repeated call does not
	 * add a second set of components. Each component is created, named, wired and added with its
	 * own grid constraints, and setGUIDefaults runs last because it configures these same fields.
	 */
	public void onCreate() {

		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Seven fixed-pixel rows summing to 544 and six columns summing to 583; only row 4 and
		// column 3 are added with true.
		OWGridLayout gridLayout1 = new OWGridLayout();
		gridLayout1.addRow(new Double(2), false);
		gridLayout1.addRow(new Double(29), false);
		gridLayout1.addRow(new Double(28), false);
		gridLayout1.addRow(new Double(382), true);
		gridLayout1.addRow(new Double(65), false);
		gridLayout1.addRow(new Double(28), false);
		gridLayout1.addRow(new Double(10), false);

		gridLayout1.addColumn(new Double(3), false);
		gridLayout1.addColumn(new Double(92), false);
		gridLayout1.addColumn(new Double(314), true);
		gridLayout1.addColumn(new Double(85), false);
		gridLayout1.addColumn(new Double(85), false);
		gridLayout1.addColumn(new Double(4), false);

		this.setLayout(gridLayout1);
		// A failure to set the form background is printed and does not stop construction.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("Form1");
		this.Form1_title = "";

		// sessionPanel covers rows 4 and 5 and columns 2 to 5, the largest area, and gets a border
		// layout for whatever is placed in it later.
		sessionPanel = new OWPanel();
		((OWPanel) sessionPanel).setName("sessionPanel");
		OWGridConstraints gridConstraints2 = new OWGridConstraints();
		gridConstraints2.row = 4;
		gridConstraints2.column = 2;
		gridConstraints2.rowspan = 2;
		gridConstraints2.colspan = 4;
		gridConstraints2.fill = 4;
		gridConstraints2.anchor = 108;
		gridConstraints2.insets.top = 0;
		gridConstraints2.insets.left = 0;
		gridConstraints2.insets.bottom = 0;
		gridConstraints2.insets.right = 0;

		gridConstraints2.preferredHeight = 250;
		gridConstraints2.preferredWidth = 400;
		OWBorderLayout borderLayout1 = new OWBorderLayout();
		((OWPanel) sessionPanel).setLayout(borderLayout1);
		this.add((Component) sessionPanel, gridConstraints2);

		btnClose = new OWFCButton();
		((OWFCButton) btnClose).setName("btnClose");
		btnClose.setText("Close");
		btnClose.setMnemonic('C');
		// The listener added next calls btnClose_onAction by method name, so renaming that method
		// breaks the button without any compile error.
		btnClose.setActionCommand("");
		((OWFCButton) btnClose)
				.addActionListener(new OWMethodActionAdapter(this,
						"btnClose_onAction"));
		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(SwingConstants.CENTER);
		btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnClose.setVerticalAlignment(SwingConstants.CENTER);
		btnClose.setVerticalTextPosition(SwingConstants.CENTER);
		// Keeps btnClose_text equal to the shown text, so a setScreenData before any getScreenData
		// does not blank the button.
		btnClose_text = "Close";
		OWGridConstraints gridConstraints3 = new OWGridConstraints();
		gridConstraints3.row = 6;
		gridConstraints3.column = 4;
		gridConstraints3.rowspan = 1;
		gridConstraints3.colspan = 1;
		gridConstraints3.fill = 4;
		gridConstraints3.anchor = 108;
		gridConstraints3.insets.top = 2;
		gridConstraints3.insets.left = 2;
		gridConstraints3.insets.bottom = 2;
		gridConstraints3.insets.right = 2;

		gridConstraints3.preferredHeight = 27;
		gridConstraints3.preferredWidth = 79;
		this.add((Component) btnClose, gridConstraints3);

		// Built like btnClose and placed in row 6, column 5, next to it.
		btnHelp = new OWFCButton();
		((OWFCButton) btnHelp).setName("btnHelp");
		btnHelp.setText("Help");
		btnHelp.setMnemonic('H');
		btnHelp.setActionCommand("");
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
		btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnHelp.setVerticalAlignment(SwingConstants.CENTER);
		btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
		btnHelp_text = "Help";
		OWGridConstraints gridConstraints4 = new OWGridConstraints();
		gridConstraints4.row = 6;
		gridConstraints4.column = 5;
		gridConstraints4.rowspan = 1;
		gridConstraints4.colspan = 1;
		gridConstraints4.fill = 4;
		gridConstraints4.anchor = 108;
		gridConstraints4.insets.top = 2;
		gridConstraints4.insets.left = 2;
		gridConstraints4.insets.bottom = 2;
		gridConstraints4.insets.right = 2;

		gridConstraints4.preferredHeight = 27;
		gridConstraints4.preferredWidth = 79;
		this.add((Component) btnHelp, gridConstraints4);

		// Value labels go in column 3 spanning three columns, and caption labels in column 2 of
		// the same rows: Equipment on row 2, User ID on row 3.
		lblUserID = new OWFCLabel();
		((OWFCLabel) lblUserID).setName("lblUserID");
		lblUserID_text = "";
		OWGridConstraints gridConstraints5 = new OWGridConstraints();
		gridConstraints5.row = 3;
		gridConstraints5.column = 3;
		gridConstraints5.rowspan = 1;
		gridConstraints5.colspan = 3;
		gridConstraints5.fill = 4;
		gridConstraints5.anchor = 108;
		gridConstraints5.insets.top = 5;
		gridConstraints5.insets.left = 5;
		gridConstraints5.insets.bottom = 5;
		gridConstraints5.insets.right = 5;

		gridConstraints5.preferredHeight = 17;
		gridConstraints5.preferredWidth = 38;
		this.add((Component) lblUserID, gridConstraints5);

		lblEquipment = new OWFCLabel();
		((OWFCLabel) lblEquipment).setName("lblEquipment");
		lblEquipment_text = "";
		OWGridConstraints gridConstraints6 = new OWGridConstraints();
		gridConstraints6.row = 2;
		gridConstraints6.column = 3;
		gridConstraints6.rowspan = 1;
		gridConstraints6.colspan = 3;
		gridConstraints6.fill = 4;
		gridConstraints6.anchor = 108;
		gridConstraints6.insets.top = 5;
		gridConstraints6.insets.left = 5;
		gridConstraints6.insets.bottom = 5;
		gridConstraints6.insets.right = 5;

		gridConstraints6.preferredHeight = 17;
		gridConstraints6.preferredWidth = 38;
		this.add((Component) lblEquipment, gridConstraints6);

		lblUserID2 = new OWFCLabel();
		((OWFCLabel) lblUserID2).setName("lblUserID2");
		lblUserID2_text = "User ID:";
		OWGridConstraints gridConstraints7 = new OWGridConstraints();
		gridConstraints7.row = 3;
		gridConstraints7.column = 2;
		gridConstraints7.rowspan = 1;
		gridConstraints7.colspan = 1;
		gridConstraints7.fill = 4;
		gridConstraints7.anchor = 108;
		gridConstraints7.insets.top = 0;
		gridConstraints7.insets.left = 0;
		gridConstraints7.insets.bottom = 0;
		gridConstraints7.insets.right = 3;

		gridConstraints7.preferredHeight = 17;
		gridConstraints7.preferredWidth = 38;
		this.add((Component) lblUserID2, gridConstraints7);

		lblEquipment2 = new OWFCLabel();
		((OWFCLabel) lblEquipment2).setName("lblEquipment2");
		lblEquipment2_text = "Equipment:";
		OWGridConstraints gridConstraints8 = new OWGridConstraints();
		gridConstraints8.row = 2;
		gridConstraints8.column = 2;
		gridConstraints8.rowspan = 1;
		gridConstraints8.colspan = 1;
		gridConstraints8.fill = 4;
		gridConstraints8.anchor = 108;
		gridConstraints8.insets.top = 0;
		gridConstraints8.insets.left = 0;
		gridConstraints8.insets.bottom = 0;
		gridConstraints8.insets.right = 3;

		gridConstraints8.preferredHeight = 17;
		gridConstraints8.preferredWidth = 38;
		this.add((Component) lblEquipment2, gridConstraints8);

		this.setGUIDefaults();
	}

	/**
	 * Copies each widget's current text into its *_text field; setScreenData does the reverse, so
	 * calling this and then setScreenData leaves the widgets unchanged.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnClose_text = this.btnClose.getText();
		btnHelp_text = this.btnHelp.getText();
		lblUserID_text = this.lblUserID.getText();
		lblEquipment_text = this.lblEquipment.getText();
		lblUserID2_text = this.lblUserID2.getText();
		lblEquipment2_text = this.lblEquipment2.getText();

	}

	/**
	 * Pushes the *_text fields into the widgets, replacing any text set on them since the last
	 * getScreenData.
	 */
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.btnClose.setText(btnClose_text);
		this.btnHelp.setText(btnHelp_text);
		this.lblUserID.setText(lblUserID_text);
		this.lblEquipment.setText(lblEquipment_text);
		this.lblUserID2.setText(lblUserID2_text);
		this.lblEquipment2.setText(lblEquipment2_text);
	}

	/**
	 * Prints the stack trace and shows the exception message in a modal dialog over this form; a
	 * null message appears as "Error -> null".
	 */
	public void handleException(Exception e) {
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),
				"Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A child that implements IOWRuntimeForm gets this
	 * form's controller and starts its own listeners, and the walk does not go inside it; any
	 * other Container is searched recursively. Such a child must also be an OWFCParentPanel, or
	 * the cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comps[i]).setFormController(
						getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}
		}
	}

	/**
	 * Superclass listeners start first, then every nested form found below this one.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		Component[] comps = getComponents();
		initAllCompsListeners(comps);
	}

	public void setReference(boolean value) {
		this.isReference = value;
	}

	public boolean getReference() {
		return this.isReference;
	}

	/**
	 * Only direct children are checked here, so a form nested inside another container is not
	 * reached by this loop. Each direct child form is given the controller again before its
	 * stopListeners is called, and the same ClassCastException rule as in initAllCompsListeners
	 * applies.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component comp[] = getComponents();
		IOWRuntimeForm form = null;
		for (int i = 0; i < comp.length; i++) {
			if (comp[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) comp[i]).setFormController(
						getFormController(), true);
				form = (IOWRuntimeForm) comp[i];
				form.stopListeners();
			}
		}
	}

	/**
	 * Returns the same fixed size whatever the components or grid sizes are.
	 */
	public java.awt.Dimension getPreferredSize() {
		return new java.awt.Dimension(457, 361);
	}

	
	/**
	 * Marks the controller busy around sending closeFormTrigger with the clicked component as
	 * source; the finally block clears busy even when processTrigger throws. With no controller,
	 * busy is never touched and handleTrigger errors are only printed.
	 */
	public void btnClose_onAction(ActionEvent evt) {
		Component source = (Component) evt.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try {
			if (getFormController() == null) {
				try {
					this.handleTrigger("closeFormTrigger");
				} catch (Exception e) {
					System.out.println("Exception in handle trigger : "
							+ "closeFormTrigger");
					e.printStackTrace();
				}
			} else {
				getFormController().processTrigger("closeFormTrigger", source);
			}
		} finally {
			// The controller is fetched again here, so busy is cleared on whichever controller is
			// attached when dispatch ends.
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Finds a component in this container by the name given with setName, for example "lblUserID",
	 * then reads the named property through OWReflectionUtil; an unknown name throws an Exception
	 * whose message starts with that name.
	 */
	public Object getGUIPropertyValue(String componentNameToGet,
			String propertyNameToGet) throws Exception {
		Component compToGet = OWReflectionUtil.getComponentByNameInContainer(
				this, componentNameToGet);
		if (compToGet == null)
			throw (new Exception(componentNameToGet+" is an invalid component name!"));
		return OWReflectionUtil.getObjectPropertyValue(compToGet,
				propertyNameToGet);
	}

	/**
	 * Same lookup as getGUIPropertyValue, then writes valueToSet to the named property; with an
	 * unknown name the exception is thrown before any write.
	 */
	public void setGUIPropertyValue(String componentNameToSet,
			String propertyNameToSet, Object valueToSet) throws Exception {
		Component compToSet = OWReflectionUtil.getComponentByNameInContainer(
				this, componentNameToSet);
		if (compToSet == null)
			throw (new Exception(componentNameToSet+" is an invalid component name!"));
		OWReflectionUtil.setObjectPropertyValue(compToSet, propertyNameToSet,
				valueToSet);
	}

	/**
	 * Same lookup, then calls the named method on the component with method_arguments_array and
	 * returns whatever OWReflectionUtil returns for that call.
	 */
	public Object callGUIMethod(String componentNameToInvoke,
			String methodNameToInvoke, Object method_arguments_array)
			throws Exception {
		Component compToInvoke = OWReflectionUtil
				.getComponentByNameInContainer(this, componentNameToInvoke);
		if (compToInvoke == null)
			throw (new Exception(componentNameToInvoke+" is an invalid component name!"));
		return OWReflectionUtil.invokeComponentMethod(compToInvoke,
				methodNameToInvoke, method_arguments_array);
	}

	/**
	 * Returns a new empty Vector on every call, whatever name is passed.
	 */
	public java.util.Vector readModel(String modelSymbolicName) {
		java.util.Vector vect = new java.util.Vector();
		return vect;
	}

	public void storeModel(String modelSymbolicName, IOWRuntime runtime) {
		Object implObj = null;
	}
}
