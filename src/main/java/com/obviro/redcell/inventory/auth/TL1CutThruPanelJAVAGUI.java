/*
 * Builds a Swing form with a session panel, two caption labels each beside a value label, and
 * Close and Help buttons, all placed on a fixed grid. Each constructor calls onCreate, which
 * creates and places the components and then calls setGUIDefaults to style them. The lifecycle
 * methods and button handlers send named triggers to the form controller when one is set, and to
 * the local handleTrigger otherwise. getScreenData and setScreenData copy text between the
 * components and their matching fields with a _text suffix. The reflection methods find components
 * by the names that onCreate gives them.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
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

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class TL1CutThruPanelJAVAGUI extends TL1CutThruPanelGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and returned by getReference; no other method in this class reads it.
	 */
	boolean isReference = false;

	/**
	 * Constructor
	 */
	public TL1CutThruPanelJAVAGUI() {
		// onCreate runs only after the superclass constructor has finished, so it can size the
		// form from getFormWidth and getFormHeight.
		super();
		try {
			this.onCreate();
		} catch (Exception e) {
			// The RuntimeException below carries only the class name and not the caught exception,
			// so this printed stack trace is where the cause appears.
			e.printStackTrace();
			throw (new RuntimeException("Error during construction of form : " + getClass().getName()));
		}
	}

	/**
	 * Constructor
	 * 
	 * @param formName
	 *            The name of the form
	 */
	public TL1CutThruPanelJAVAGUI(String formName) {
		// Same construction path as the no-argument constructor, except that the form name goes to
		// the superclass first.
		super(formName);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw (new RuntimeException("Error during construction of form : " + getClass().getName()));
		}
	}

	/**
	 * Constructor
	 * 
	 * @param nugget
	 *            The data set passed to the form
	 */
	public TL1CutThruPanelJAVAGUI(Hashtable nugget) {
		// Same construction path, except that the data set goes to the superclass first.
		super(nugget);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw (new RuntimeException("Error during construction of form : " + getClass().getName()));
		}
	}

	/**
	 * Get the form type
	 * 
	 * @return The form class type.
	 */
	public int getFormType() {
		return 1;
	}

	public void onShow() {

		// Each lifecycle method, and also setGUIDefaults, getScreenData and setScreenData, makes
		// this call first and passes its own method name.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// Form1_title is set in onCreate, and whatever it holds at this point becomes the window
		// title.
		this.setTitle(Form1_title);
		// Without a controller, the trigger runs locally and any exception is printed and dropped.
		// With a controller, processTrigger has no catch here, so anything it throws reaches the
		// caller.
		if (getFormController() == null) {
			try {
				handleTrigger("showPanelTrigger");
			} catch (Exception exShowPanelTrigger) {
				System.out.println("Exception in handle trigger : showPanelTrigger");
				exShowPanelTrigger.printStackTrace();
			}
		} else {
			// The form itself is passed as the trigger source, whereas the button handlers pass
			// the button that fired.
			getFormController().processTrigger("showPanelTrigger", this);
		}
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");

		// Listeners are stopped before closeConnectionTrigger runs. If stopping fails, the error
		// is printed and the trigger still runs.
		try {
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (getFormController() == null) {
			try {
				handleTrigger("closeConnectionTrigger");
			} catch (Exception exCloseConnectionTrigger) {
				System.out.println("Exception in handle trigger : closeConnectionTrigger");
				exCloseConnectionTrigger.printStackTrace();
			}
		} else {
			getFormController().processTrigger("closeConnectionTrigger", this);
		}
	}

	/**
	 * The focus request is queued with SwingUtilities.invokeLater, through an OWMethodRunner built
	 * from sessionPanel and the method name, so it runs on the event dispatch thread after the
	 * events already queued rather than inside this call.
	 */
	public void onVisible() {

		checkComponentInstancesForReferencePanel(this, "onVisible");

		/* Set focus to the session panel */
		SwingUtilities.invokeLater(new OWMethodRunner(sessionPanel, "requestFocus"));
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set and then cleared with no work in between, so the controller ends this call
		// not busy.
		if (this.getFormController() != null) {
			getFormController().setBusy(true);
		}

		if (this.getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	/**
	 * Only the shared check runs, and no trigger fires on deactivation.
	 */
	public void onDeactivate() {

		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");

		// The initTrigger is routed the same way as in onShow.
		if (getFormController() == null) {
			try {
				handleTrigger("initTrigger");
			} catch (Exception exInitTrigger) {
				System.out.println("Exception in handle trigger : initTrigger");
				exInitTrigger.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	}

	/**
	 * Called from onCreate to load up the business logic guiDefaults values of
	 * the GUI comps.
	 */
	public void setGUIDefaults() {

		// Every component field is cast to its concrete widget class here, so this method depends
		// on the widgets that onCreate creates; onCreate calls it as its last step.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		/* btnClose: (button) */
		((OWFCButton) btnClose).setName("btnClose");
		((OWFCButton) btnClose).setBounds(new java.awt.Rectangle(442, 537, 81, 24));
		((OWFCButton) btnClose).setToolTipText("Close Form");
		// These bounds equal the grid cell that onCreate assigns when rows and columns are counted
		// from 1 and the 2-pixel insets are taken off. Column 4 starts at 3+92+345=440, so x is
		// 442 and the width is 85-4=81. Row 6 starts at 2+29+28+406+70=535, so y is 537 and the
		// height is 28-4=24.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnClose, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnClose, new javax.swing.plaf.ColorUIResource(-3355444));
		((OWFCButton) btnClose).setEnabled(true);
		((OWFCButton) btnClose).setVisible(true);
		((OWFCButton) btnClose).setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnClose, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		/* sessionPanel: (panel) */
		((OWPanel) sessionPanel).setBorderTitle("");
		((OWPanel) sessionPanel).setBorderVisible(true);
		((OWPanel) sessionPanel).setPreferredSize(new java.awt.Dimension(607, 476));
		((OWPanel) sessionPanel).setName("sessionPanel");
		((OWPanel) sessionPanel).setBounds(new java.awt.Rectangle(3, 59, 607, 476));
		// The rectangle covers rows 4-5 and columns 2-5 with no insets: x is 3, y is 2+29+28=59,
		// the width is 92+345+85+85=607 and the height is 406+70=476. The preferred size set above
		// is the same.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(sessionPanel, new javax.swing.plaf.ColorUIResource(-1));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(sessionPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		((OWPanel) sessionPanel).setEnabled(true);
		((OWPanel) sessionPanel).setVisible(true);
		((OWPanel) sessionPanel).setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(sessionPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

		/* btnHelp: (button) */
		((OWFCButton) btnHelp).setName("btnHelp");
		((OWFCButton) btnHelp).setBounds(new java.awt.Rectangle(527, 537, 81, 24));
		((OWFCButton) btnHelp).setToolTipText("View Help Topic");
		// The styling matches btnClose, one 85-pixel column further right, so x is 442+85=527.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnHelp, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnHelp, new javax.swing.plaf.ColorUIResource(-3355444));
		((OWFCButton) btnHelp).setEnabled(true);
		((OWFCButton) btnHelp).setVisible(true);
		((OWFCButton) btnHelp).setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnHelp, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		/* lblUserID: (label) */
		lblUserID.setText("");
		((OWFCLabel) lblUserID).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblUserID).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblUserID).setDisplayedMnemonic(0);
		((OWFCLabel) lblUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblUserID).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblUserID).setName("lblUserID");
		((OWFCLabel) lblUserID).setBounds(new java.awt.Rectangle(100, 36, 505, 18));
		((OWFCLabel) lblUserID).setThemeID("Oware");
		((OWFCLabel) lblUserID).setSubThemeID("Normal");
		// If setTheme fails, the error is printed and skipped so that the remaining defaults for
		// this label still apply. The explicit colors and font are set after the theme call.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		// The label spans columns 3-5 of row 3 with 5-pixel insets: x is 3+92+5=100, y is
		// 2+29+5=36, the width is 345+85+85-10=505 and the height is 28-10=18.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblUserID, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblUserID, new javax.swing.plaf.ColorUIResource(-2302756));
		((OWFCLabel) lblUserID).setEnabled(true);
		((OWFCLabel) lblUserID).setVisible(true);
		((OWFCLabel) lblUserID).setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblUserID, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 11));

		/* lblEquipment: (label) */
		lblEquipment.setText("");
		((OWFCLabel) lblEquipment).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblEquipment).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment).setDisplayedMnemonic(0);
		((OWFCLabel) lblEquipment).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblEquipment).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment).setName("lblEquipment");
		((OWFCLabel) lblEquipment).setBounds(new java.awt.Rectangle(100, 7, 505, 19));
		((OWFCLabel) lblEquipment).setThemeID("Oware");
		((OWFCLabel) lblEquipment).setSubThemeID("Normal");
		// The label sits in row 2 with the same columns as lblUserID, so y is 2+5=7 and the height
		// is 29-10=19.
		try {
			com.obviro.common.guiutil.OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblEquipment, new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblEquipment, new javax.swing.plaf.ColorUIResource(-2302756));
		((OWFCLabel) lblEquipment).setEnabled(true);
		((OWFCLabel) lblEquipment).setVisible(true);
		((OWFCLabel) lblEquipment).setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblEquipment, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 11));

		/* lblUserID2: (label) */
		lblUserID2.setText("User ID:");
		((OWFCLabel) lblUserID2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblUserID2).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblUserID2).setDisplayedMnemonic(0);
		((OWFCLabel) lblUserID2).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblUserID2).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblUserID2).setName("lblUserID2");
		((OWFCLabel) lblUserID2).setBounds(new java.awt.Rectangle(3, 31, 89, 28));
		// Unlike the value labels, the captions get no theme call and are set non-opaque below.
		// Their width is column 2 minus the 3-pixel right inset: 92-3=89.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblUserID2, new javax.swing.plaf.ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblUserID2, new javax.swing.plaf.ColorUIResource(-3355444));
		((OWFCLabel) lblUserID2).setEnabled(true);
		((OWFCLabel) lblUserID2).setVisible(true);
		((OWFCLabel) lblUserID2).setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblUserID2, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

		/* lblEquipment2: (label) */
		lblEquipment2.setText("Equipment:");
		((OWFCLabel) lblEquipment2).setHorizontalAlignment(SwingConstants.LEFT);
		((OWFCLabel) lblEquipment2).setVerticalAlignment(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment2).setDisplayedMnemonic(0);
		((OWFCLabel) lblEquipment2).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel) lblEquipment2).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) lblEquipment2).setName("lblEquipment2");
		((OWFCLabel) lblEquipment2).setBounds(new java.awt.Rectangle(3, 2, 89, 29));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblEquipment2, new javax.swing.plaf.ColorUIResource(-16764109));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblEquipment2, new javax.swing.plaf.ColorUIResource(-3355444));
		((OWFCLabel) lblEquipment2).setEnabled(true);
		((OWFCLabel) lblEquipment2).setVisible(true);
		((OWFCLabel) lblEquipment2).setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblEquipment2, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

	}

	/**
	 * Invoked by the constructor to initialize the layout of the GUI.
	 */
	public void onCreate() {
		// removeAll clears any existing children first, so calling onCreate again rebuilds the
		// form instead of adding a second set of components.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// The grid has seven rows and six columns, which the constraints below address from 1.
		// Only row 4 and column 3 are added with true. The row sizes total 573 and the column
		// sizes 614. The first and last row and column hold no component.
		OWGridLayout thisLayout = new OWGridLayout();
		thisLayout.addRow(new Double("2"), false);
		thisLayout.addRow(new Double("29"), false);
		thisLayout.addRow(new Double("28"), false);
		thisLayout.addRow(new Double("406"), true);
		thisLayout.addRow(new Double("70"), false);
		thisLayout.addRow(new Double("28"), false);
		thisLayout.addRow(new Double("10"), false);
		thisLayout.addColumn(new Double("3"), false);
		thisLayout.addColumn(new Double("92"), false);
		thisLayout.addColumn(new Double("345"), true);
		thisLayout.addColumn(new Double("85"), false);
		thisLayout.addColumn(new Double("85"), false);
		thisLayout.addColumn(new Double("4"), false);
		this.setLayout(thisLayout);
		try {
			// If setting the background through the theme utility fails, the error is printed and
			// construction continues.
			com.obviro.common.guiutil.OWThemeUtility.getInstance().setBackground(this, new java.awt.Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setName("Form1");
		// onShow reads this field to set the window title.
		Form1_title = "";

		/* btnClose: (button) */
		btnClose = new OWFCButton();
		((OWFCButton) btnClose).setName("btnClose");
		btnClose.setText("Close");
		btnClose.setMnemonic(67);
		btnClose.setActionCommand("Button1");
		((OWFCButton) btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
		btnClose.setRolloverEnabled(false);
		btnClose.setHorizontalAlignment(SwingConstants.CENTER);
		btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnClose.setVerticalAlignment(SwingConstants.CENTER);
		btnClose.setVerticalTextPosition(SwingConstants.CENTER);
		// The field starts equal to the button text, so a setScreenData call made before any
		// getScreenData leaves the caption unchanged.
		btnClose_text = "Close";
		// Each component gets its own constraints object because its fields are filled in place
		// before add is called.
		OWGridConstraints con = new OWGridConstraints();
		con.row = 6;
		con.column = 4;
		con.rowspan = 1;
		con.colspan = 1;
		con.fill = 4;
		con.anchor = 108;
		con.insets.top = 2;
		con.insets.left = 2;
		con.insets.bottom = 2;
		con.insets.right = 2;
		con.preferredHeight = 26;
		con.preferredWidth = 78;
		this.add((OWFCButton) btnClose, con);

		/* sessionPanel: (panel) */
		sessionPanel = new OWPanel();
		((OWPanel) sessionPanel).setName("sessionPanel");
		// The session panel spans rows 4-5 and columns 2-5, which takes in the only row and column
		// added with true.
		OWGridConstraints con1 = new OWGridConstraints();
		con1.row = 4;
		con1.column = 2;
		con1.rowspan = 2;
		con1.colspan = 4;
		con1.fill = 4;
		con1.anchor = 108;
		con1.insets.top = 0;
		con1.insets.left = 0;
		con1.insets.bottom = 0;
		con1.insets.right = 0;
		con1.preferredHeight = 250;
		con1.preferredWidth = 400;
		// Anything later added to the session panel is arranged by this border layout rather than
		// by the form grid.
		OWBorderLayout sessionPanelLayout = new OWBorderLayout();
		((OWPanel) sessionPanel).setLayout(sessionPanelLayout);
		this.add((OWPanel) sessionPanel, con1);

		/* btnHelp: (button) */
		btnHelp = new OWFCButton();
		((OWFCButton) btnHelp).setName("btnHelp");
		btnHelp.setText("Help");
		btnHelp.setMnemonic(72);
		btnHelp.setActionCommand("");
		((OWFCButton) btnHelp).addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
		btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnHelp.setVerticalAlignment(SwingConstants.CENTER);
		btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
		btnHelp_text = "Help";
		OWGridConstraints con2 = new OWGridConstraints();
		con2.row = 6;
		con2.column = 5;
		con2.rowspan = 1;
		con2.colspan = 1;
		con2.fill = 4;
		con2.anchor = 108;
		con2.insets.top = 2;
		con2.insets.left = 2;
		con2.insets.bottom = 2;
		con2.insets.right = 2;
		con2.preferredHeight = 27;
		con2.preferredWidth = 79;
		this.add((OWFCButton) btnHelp, con2);

		/* lblUserID: (label) */
		lblUserID = new OWFCLabel();
		((OWFCLabel) lblUserID).setName("lblUserID");
		lblUserID_text = "";
		// The value label sits in row 3, spanning columns 3-5 to the right of its caption in
		// column 2.
		OWGridConstraints con3 = new OWGridConstraints();
		con3.row = 3;
		con3.column = 3;
		con3.rowspan = 1;
		con3.colspan = 3;
		con3.fill = 4;
		con3.anchor = 108;
		con3.insets.top = 5;
		con3.insets.left = 5;
		con3.insets.bottom = 5;
		con3.insets.right = 5;
		con3.preferredHeight = 17;
		con3.preferredWidth = 38;
		this.add((OWFCLabel) lblUserID, con3);

		/* lblEquipment: (label) */
		lblEquipment = new OWFCLabel();
		((OWFCLabel) lblEquipment).setName("lblEquipment");
		lblEquipment_text = "";
		OWGridConstraints con4 = new OWGridConstraints();
		con4.row = 2;
		con4.column = 3;
		con4.rowspan = 1;
		con4.colspan = 3;
		con4.fill = 4;
		con4.anchor = 108;
		con4.insets.top = 5;
		con4.insets.left = 5;
		con4.insets.bottom = 5;
		con4.insets.right = 5;
		con4.preferredHeight = 17;
		con4.preferredWidth = 38;
		this.add((OWFCLabel) lblEquipment, con4);

		/* lblUserID2: (label) */
		lblUserID2 = new OWFCLabel();
		((OWFCLabel) lblUserID2).setName("lblUserID2");
		// The field is seeded with the caption text that setGUIDefaults puts on the label.
		lblUserID2_text = "User ID:";
		OWGridConstraints con5 = new OWGridConstraints();
		con5.row = 3;
		con5.column = 2;
		con5.rowspan = 1;
		con5.colspan = 1;
		con5.fill = 4;
		con5.anchor = 108;
		con5.insets.top = 0;
		con5.insets.left = 0;
		con5.insets.bottom = 0;
		con5.insets.right = 3;
		con5.preferredHeight = 17;
		con5.preferredWidth = 38;
		this.add((OWFCLabel) lblUserID2, con5);

		/* lblEquipment2: (label) */
		lblEquipment2 = new OWFCLabel();
		((OWFCLabel) lblEquipment2).setName("lblEquipment2");
		lblEquipment2_text = "Equipment:";
		OWGridConstraints con6 = new OWGridConstraints();
		con6.row = 2;
		con6.column = 2;
		con6.rowspan = 1;
		con6.colspan = 1;
		con6.fill = 4;
		con6.anchor = 108;
		con6.insets.top = 0;
		con6.insets.left = 0;
		con6.insets.bottom = 0;
		con6.insets.right = 3;
		con6.preferredHeight = 17;
		con6.preferredWidth = 38;
		this.add((OWFCLabel) lblEquipment2, con6);

		// This must run after the components above exist, because setGUIDefaults casts and styles
		// those fields.
		this.setGUIDefaults();
	}

	/**
	 * Called to get various Screen/UI data.
	 */
	public void getScreenData() {
		// Copies the current text of each component into its matching _text field; setScreenData
		// does the reverse.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		/* btnClose: (button) */
		btnClose_text = btnClose.getText();

		/* btnHelp: (button) */
		btnHelp_text = btnHelp.getText();

		/* lblUserID: (label) */
		lblUserID_text = lblUserID.getText();

		/* lblEquipment: (label) */
		lblEquipment_text = lblEquipment.getText();

		/* lblUserID2: (label) */
		lblUserID2_text = lblUserID2.getText();

		/* lblEquipment2: (label) */
		lblEquipment2_text = lblEquipment2.getText();

	}

	/**
	 * Called to set various Screen/UI data.
	 */
	public void setScreenData() {
		// Pushes each _text field back into its component, overwriting whatever text the component
		// shows.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		/* btnClose: (button) */
		btnClose.setText(btnClose_text);

		/* btnHelp: (button) */
		btnHelp.setText(btnHelp_text);

		/* lblUserID: (label) */
		lblUserID.setText(lblUserID_text);

		/* lblEquipment: (label) */
		lblEquipment.setText(lblEquipment_text);

		/* lblUserID2: (label) */
		lblUserID2.setText(lblUserID2_text);

		/* lblEquipment2: (label) */
		lblEquipment2.setText(lblEquipment2_text);

	}

	/**
	 * Handle Exception
	 * 
	 * @param e
	 *            The Exception
	 */
	public void handleException(Exception e) {
		// The dialog is modal and parented to this form. The text comes from e.getMessage(), so an
		// exception with no message shows as "Error -> null".
		e.printStackTrace();
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Searches the component tree depth first. A nested form receives this form's controller and
	 * has its listeners started, but its own children are not searched from here. Any other
	 * container is searched recursively.
	 */
	private void initAllCompsListeners(Component[] allComps) throws Exception {
		for (int i = 0; i < allComps.length; i++) {
			// Anything that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast
			// below throws ClassCastException.
			if (allComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) allComps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) allComps[i]).initListeners();
			} else if (allComps[i] instanceof Container) {
				initAllCompsListeners(((Container) allComps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
		// The superclass listeners start before those of any nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void stopListeners() throws Exception {
		// Only the form's direct children are checked, and each nested form gets the controller
		// before its listeners are stopped.
		super.stopListeners();
		Component allComps[] = getComponents();
		for (int i = 0; i < allComps.length; i++) {
			if (allComps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) allComps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) allComps[i]).stopListeners();
			}
		}
	}

	/**
	 * This size is fixed and does not follow the grid sizes, which total 614 by 573.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(457, 361);
	}

	/**
	 * Handler method for the action on the GUI.
	 */
	public void btnClose_onAction(ActionEvent ev) {
		// ev.getSource() is cast to Component, which holds for events from the button that this
		// handler is attached to.
		Component source = (Component) ev.getSource();
		if (this.getFormController() != null) {
			getFormController().setBusy(true);
		}

		// The finally block clears busy even when processTrigger throws. Without a controller,
		// trigger errors are printed and dropped.
		try {
			if (getFormController() == null) {
				try {
					handleTrigger("closeFormTrigger");
				} catch (Exception exCloseFormTrigger) {
					System.out.println("Exception in handle trigger : closeFormTrigger");
					exCloseFormTrigger.printStackTrace();
				}
			} else {
				getFormController().processTrigger("closeFormTrigger", source);
			}
		} finally {
			if (this.getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Handler method for the action on the GUI.
	 */
	public void btnHelp_onAction(ActionEvent ev) {
		// Works the same way as btnClose_onAction, but fires helpTrigger.
		Component source = (Component) ev.getSource();
		if (this.getFormController() != null) {
			getFormController().setBusy(true);
		}

		try {
			if (getFormController() == null) {
				try {
					handleTrigger("helpTrigger");
				} catch (Exception exHelpTrigger) {
					System.out.println("Exception in handle trigger : helpTrigger");
					exHelpTrigger.printStackTrace();
				}
			} else {
				getFormController().processTrigger("helpTrigger", source);
			}
		} finally {
			if (this.getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Gets the GUI component's property. If the object is not found, an
	 * Exception will be thrown.
	 * 
	 * @param objectName
	 *            This is the object name on the form whose properties need to
	 *            be retrieved.
	 * @param propertyName
	 *            This is the property that is desired to be known.
	 * 
	 */
	public Object getGUIPropertyValue(String objectName, String propertyName) throws Exception {
		// The valid names are the ones given in onCreate: btnClose, sessionPanel, btnHelp,
		// lblUserID, lblEquipment, lblUserID2 and lblEquipment2.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (comp == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		Object propValue = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
		return propValue;
	}

	/**
	 * Sets the GUI component's property. If the object is not found, an
	 * Exception will be thrown.
	 * 
	 * @param objectName
	 *            This is the object name on the form whose properties need to
	 *            be set.
	 * @param propertyName
	 *            This is the property that needs to be set.
	 * @param propertyValue
	 *            This is the property value that needs to be set.
	 * 
	 */
	public void setGUIPropertyValue(String objectName, String propertyName, Object propertyValue) throws Exception {
		// Uses the same name lookup and the same error for an unknown name as getGUIPropertyValue.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (comp == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/**
	 * Call a GUI component's method. If the object is not found, an Exception
	 * will be thrown.
	 * 
	 * @param objectName
	 *            This is the object name on the form whose method is to be
	 *            called.
	 * @param methodName
	 *            This is the method that needs to be called.
	 * @param input
	 *            This is the argument passed to the method.
	 * 
	 */
	public Object callGUIMethod(String objectName, String methodName, Object input) throws Exception {
		// Uses the same name lookup as getGUIPropertyValue, then passes input to the named method
		// and returns its result.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (comp == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		Object output = OWReflectionUtil.invokeComponentMethod(comp, methodName, input);
		return output;
	}

	/**
	 * Returns the data of the named model. This form has none, so the result
	 * is always empty.
	 */
	public java.util.Vector readModel(String modelName) {
		// A new empty Vector is returned on each call, and modelName is ignored.
		java.util.Vector retVal = new java.util.Vector();

		return retVal;
	}

	/**
	 * Stores the data of the named model. This form stores nothing.
	 */
	public void storeModel(String modelName, IOWRuntime irt) {

		java.lang.Object model_ws_getValue_MissingArgument;
		model_ws_getValue_MissingArgument = null;
	}

}
