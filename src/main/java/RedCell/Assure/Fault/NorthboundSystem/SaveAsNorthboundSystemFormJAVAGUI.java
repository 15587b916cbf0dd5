/*
 * Builds and runs a small dialog for entering a system name and an IPv4-style address split into
 * four octet fields with "." labels between them, plus OK and Cancel buttons. Each constructor
 * calls onCreate, which builds the nested grid layouts and creates every widget into inherited
 * fields. onCreate then calls setGUIDefaults to apply names, bounds, colours, fonts and label
 * texts. getScreenData and setScreenData copy text between the widgets and the inherited *_text
 * string fields. The buttons send "OKTrigger" or "CancelTrigger" to the form controller when one
 * is attached, or to handleTrigger locally, and keep the form busy meanwhile. Components can also
 * be read, written and invoked by their setName names through OWReflectionUtil.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete Swing form over the inherited SaveAsNorthboundSystemFormGENERIC fields; every widget
 * referenced through super is created in onCreate, so nothing may touch those fields before
 * construction has finished.
 */
public class SaveAsNorthboundSystemFormJAVAGUI  extends SaveAsNorthboundSystemFormGENERIC {

	/**
	 * Each constructor lets the superclass initialise first and then builds the widget tree. A
	 * failure in onCreate is printed and rethrown as a RuntimeException whose message names only
	 * this class, so the printed stack trace is the only record of the underlying cause.
	 */
	public SaveAsNorthboundSystemFormJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Same as the no-argument constructor but hands a title to the superclass; onShow later
	 * replaces the window title with SaveAsNorthboundSystem_title, which onCreate assigns.
	 */
	public SaveAsNorthboundSystemFormJAVAGUI(String title) {
		super(title);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes a parameter Hashtable to the superclass before building the widgets; onCreate itself
	 * does not reference the table.
	 */
	public SaveAsNorthboundSystemFormJAVAGUI(Hashtable parameters) {
		super(parameters);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Constant form type reported to the runtime, the same whichever constructor was used.
	 */
	public int getFormType() {
		return 1;
	}

	/**
	 * Runs the reference-panel check, then sets the window title to SaveAsNorthboundSystem_title
	 * ("Northbound System" after onCreate), overwriting any title passed to a constructor.
	 */
	public void onShow () {
		checkComponentInstancesForReferencePanel (this, "onShow");

		// default - set title to form's caption
		
		setTitle(super.SaveAsNorthboundSystem_title);
	}

	/**
	 * Stops listeners on this form and its direct child forms; an exception is printed rather than
	 * thrown, so closing proceeds even if a listener fails to stop.
	 */
	public void onClose () {
		checkComponentInstancesForReferencePanel (this, "onClose");


		try {
			stopListeners ();
		} catch (Exception ex) {
			ex.printStackTrace ();
		}
	}

	/**
	 * Sets the window icon through the form controller; with no controller the icon is skipped, a
	 * message is printed and the current stack is dumped to standard error.
	 */
	public void onVisible () {
		checkComponentInstancesForReferencePanel (this, "onVisible");

		if (this.getFormController() != null) {
			this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		}
		if (this.getFormController() == null) {
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
	}

	public void onActivate () {
		checkComponentInstancesForReferencePanel (this, "onActivate");
		
		if (getFormController () != null) {
			getFormController ().setBusy (true);
		}

		if (getFormController () != null) {
			getFormController ().setBusy (false);
		}
	}

	public void onDeactivate () {
		checkComponentInstancesForReferencePanel (this, "onDeactivate");
	}

	public void onInit () {
		checkComponentInstancesForReferencePanel (this, "onInit");
	}

	/**
	 * Applies the final look of every widget: names, absolute bounds, colours, fonts, alignment
	 * and label texts. It must run after onCreate has created the components, because every super
	 * field is dereferenced. It also resets each text field to an empty string, so calling it
	 * again would discard whatever the user typed.
	 */
	public void setGUIDefaults() {

		checkComponentInstancesForReferencePanel (this, "setGUIDefaults");
		
		
	    
		((OWPanel) super.northboundSystemPanel).setBorderTitle("");
		((OWPanel) super.northboundSystemPanel).setBorderVisible(false);
		((OWPanel) super.northboundSystemPanel).setPreferredSize(new java.awt.Dimension(250, 66));
		((OWPanel) super.northboundSystemPanel).setName("northboundSystemPanel");
		((OWPanel) super.northboundSystemPanel).setBounds(new java.awt.Rectangle(0, 0, 250, 66));
	    // The bounds set above, (0, 0, 250, 66), place this panel in the first 66-pixel row of the
	    // outer grid built in onCreate. Colours go through OWThemeUtility as ColorUIResource
	    // values built from packed RGB ints.
	    OWThemeUtility.setForeground(super.northboundSystemPanel, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.northboundSystemPanel, new ColorUIResource(-3355444));
	    super.northboundSystemPanel.setEnabled(true);
		super.northboundSystemPanel.setVisible(true);
	    super.northboundSystemPanel.setOpaque(true);
	    OWThemeUtility.setFont(super.northboundSystemPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		((OWPanel) super.IPAddressPanel).setBorderTitle("");
		((OWPanel) super.IPAddressPanel).setBorderVisible(false);
		((OWPanel) super.IPAddressPanel).setPreferredSize(new java.awt.Dimension(267, 37));
		((OWPanel) super.IPAddressPanel).setName("IPAddressPanel");
		((OWPanel) super.IPAddressPanel).setBounds(new java.awt.Rectangle(102, 37, 267, 37));
	    // Bounds (102, 37, 267, 37) follow from the inner grid. Column 4 starts at x = 3 + 92 + 7
	    // = 102 and row 3 at y = 12 + 25 = 37. The height is 25 + 12 = 37 because the panel spans
	    // rows 3 and 4.
	    OWThemeUtility.setForeground(super.IPAddressPanel, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.IPAddressPanel, new ColorUIResource(-3355444));
	    super.IPAddressPanel.setEnabled(true);
		super.IPAddressPanel.setVisible(true);
	    super.IPAddressPanel.setOpaque(true);
	    OWThemeUtility.setFont(super.IPAddressPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		((OWFCTextField) super.FourthIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.FourthIPAddressTextField).setSelectAllOnFocus(false);
	    // Text fields are cleared here as well as in onCreate, so this method resets any octet
	    // already entered.
	    super.FourthIPAddressTextField.setText("");
	    super.FourthIPAddressTextField.setEditable(true);
	    
		((OWFCTextField) super.FourthIPAddressTextField).setName("FourthIPAddressTextField");
		((OWFCTextField) super.FourthIPAddressTextField).setBounds(new java.awt.Rectangle(108, 0, 30, 25));
	    // The fourth octet sits at x = 108 inside IPAddressPanel, the sum of three 30-pixel fields
	    // and three 6-pixel separator columns before column 7.
	    OWThemeUtility.setForeground(super.FourthIPAddressTextField, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.FourthIPAddressTextField, new ColorUIResource(-1));
	    super.FourthIPAddressTextField.setEnabled(true);
		super.FourthIPAddressTextField.setVisible(true);
	    super.FourthIPAddressTextField.setOpaque(true);
	    OWThemeUtility.setFont(super.FourthIPAddressTextField, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		// onCreate only stores "." in ThirdIPAddressColonLabel_text and never calls setText on the
		// label; this is where the widget itself receives its text.
		super.ThirdIPAddressColonLabel.setText(".");
	    ((OWFCLabel) super.ThirdIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	    ((OWFCLabel) super.ThirdIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
	    ((OWFCLabel) super.ThirdIPAddressColonLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel) super.ThirdIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	    ((OWFCLabel) super.ThirdIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) super.ThirdIPAddressColonLabel).setName("ThirdIPAddressColonLabel");
		((OWFCLabel) super.ThirdIPAddressColonLabel).setBounds(new java.awt.Rectangle(102, 8, 5, 17));
	    // Separator bounds (102, 8, 5, 17) come from column 6. Its x is 30 + 6 + 30 + 6 + 30 =
	    // 102. The top inset of 8 gives y = 8 and height 25 - 8 = 17, and the right inset of 1
	    // gives width 6 - 1 = 5.
	    OWThemeUtility.setForeground(super.ThirdIPAddressColonLabel, new ColorUIResource(-10066279));
	    OWThemeUtility.setBackground(super.ThirdIPAddressColonLabel, new ColorUIResource(-3355444));
	    super.ThirdIPAddressColonLabel.setEnabled(true);
		super.ThirdIPAddressColonLabel.setVisible(true);
	    super.ThirdIPAddressColonLabel.setOpaque(false);
	    OWThemeUtility.setFont(super.ThirdIPAddressColonLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    
		((OWFCTextField) super.ThirdIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.ThirdIPAddressTextField).setSelectAllOnFocus(false);
	    super.ThirdIPAddressTextField.setText("");
	    super.ThirdIPAddressTextField.setEditable(true);
	    
		((OWFCTextField) super.ThirdIPAddressTextField).setName("ThirdIPAddressTextField");
		((OWFCTextField) super.ThirdIPAddressTextField).setBounds(new java.awt.Rectangle(72, 0, 30, 25));
	    // Third octet field at column 5, x = 30 + 6 + 30 + 6 = 72.
	    OWThemeUtility.setForeground(super.ThirdIPAddressTextField, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.ThirdIPAddressTextField, new ColorUIResource(-1));
	    super.ThirdIPAddressTextField.setEnabled(true);
		super.ThirdIPAddressTextField.setVisible(true);
	    super.ThirdIPAddressTextField.setOpaque(true);
	    OWThemeUtility.setFont(super.ThirdIPAddressTextField, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		super.SecondIPAddressColonLabel.setText(".");
	    ((OWFCLabel) super.SecondIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	    ((OWFCLabel) super.SecondIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
	    ((OWFCLabel) super.SecondIPAddressColonLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel) super.SecondIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	    ((OWFCLabel) super.SecondIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) super.SecondIPAddressColonLabel).setName("SecondIPAddressColonLabel");
		((OWFCLabel) super.SecondIPAddressColonLabel).setBounds(new java.awt.Rectangle(66, 8, 5, 17));
	    // Same separator pattern in column 4, x = 30 + 6 + 30 = 66.
	    OWThemeUtility.setForeground(super.SecondIPAddressColonLabel, new ColorUIResource(-10066279));
	    OWThemeUtility.setBackground(super.SecondIPAddressColonLabel, new ColorUIResource(-3355444));
	    super.SecondIPAddressColonLabel.setEnabled(true);
		super.SecondIPAddressColonLabel.setVisible(true);
	    super.SecondIPAddressColonLabel.setOpaque(false);
	    OWThemeUtility.setFont(super.SecondIPAddressColonLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    
		((OWFCTextField) super.SecondIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.SecondIPAddressTextField).setSelectAllOnFocus(false);
	    super.SecondIPAddressTextField.setText("");
	    super.SecondIPAddressTextField.setEditable(true);
	    
		((OWFCTextField) super.SecondIPAddressTextField).setName("SecondIPAddressTextField");
		((OWFCTextField) super.SecondIPAddressTextField).setBounds(new java.awt.Rectangle(36, 0, 30, 25));
	    // Second octet field in column 3, x = 30 + 6 = 36.
	    OWThemeUtility.setForeground(super.SecondIPAddressTextField, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.SecondIPAddressTextField, new ColorUIResource(-1));
	    super.SecondIPAddressTextField.setEnabled(true);
		super.SecondIPAddressTextField.setVisible(true);
	    super.SecondIPAddressTextField.setOpaque(true);
	    OWThemeUtility.setFont(super.SecondIPAddressTextField, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		super.FirstIPAddressColonLabel.setText(".");
	    ((OWFCLabel) super.FirstIPAddressColonLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	    ((OWFCLabel) super.FirstIPAddressColonLabel).setVerticalAlignment(SwingConstants.CENTER);
	    ((OWFCLabel) super.FirstIPAddressColonLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel) super.FirstIPAddressColonLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	    ((OWFCLabel) super.FirstIPAddressColonLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) super.FirstIPAddressColonLabel).setName("FirstIPAddressColonLabel");
		((OWFCLabel) super.FirstIPAddressColonLabel).setBounds(new java.awt.Rectangle(30, 8, 5, 17));
	    // First separator in column 2, x = 30, right after the 30-pixel first field.
	    OWThemeUtility.setForeground(super.FirstIPAddressColonLabel, new ColorUIResource(-10066279));
	    OWThemeUtility.setBackground(super.FirstIPAddressColonLabel, new ColorUIResource(-3355444));
	    super.FirstIPAddressColonLabel.setEnabled(true);
		super.FirstIPAddressColonLabel.setVisible(true);
	    super.FirstIPAddressColonLabel.setOpaque(false);
	    OWThemeUtility.setFont(super.FirstIPAddressColonLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    
		((OWFCTextField) super.FirstIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.FirstIPAddressTextField).setSelectAllOnFocus(false);
	    super.FirstIPAddressTextField.setText("");
	    super.FirstIPAddressTextField.setEditable(true);
	    
		((OWFCTextField) super.FirstIPAddressTextField).setName("FirstIPAddressTextField");
		((OWFCTextField) super.FirstIPAddressTextField).setBounds(new java.awt.Rectangle(0, 0, 30, 25));
	    // First octet field in column 1 at the panel's origin.
	    OWThemeUtility.setForeground(super.FirstIPAddressTextField, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.FirstIPAddressTextField, new ColorUIResource(-1));
	    super.FirstIPAddressTextField.setEnabled(true);
		super.FirstIPAddressTextField.setVisible(true);
	    super.FirstIPAddressTextField.setOpaque(true);
	    OWThemeUtility.setFont(super.FirstIPAddressTextField, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		// The asterisk is literal label text; onCreate stores the same string in
		// IPAddressLabel_text, and getScreenData reads it back from the label.
		super.IPAddressLabel.setText("*IP Address:");
	    ((OWFCLabel) super.IPAddressLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	    ((OWFCLabel) super.IPAddressLabel).setVerticalAlignment(SwingConstants.CENTER);
	    ((OWFCLabel) super.IPAddressLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel) super.IPAddressLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	    ((OWFCLabel) super.IPAddressLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) super.IPAddressLabel).setName("IPAddressLabel");
		((OWFCLabel) super.IPAddressLabel).setBounds(new java.awt.Rectangle(3, 37, 92, 25));
	    // IPAddressLabel sits at (3, 37): column 2 begins after the 3-pixel first column, and row
	    // 3 begins after 12 + 25 pixels.
	    OWThemeUtility.setForeground(super.IPAddressLabel, new ColorUIResource(-10066279));
	    OWThemeUtility.setBackground(super.IPAddressLabel, new ColorUIResource(-3355444));
	    super.IPAddressLabel.setEnabled(true);
		super.IPAddressLabel.setVisible(true);
	    super.IPAddressLabel.setOpaque(false);
	    OWThemeUtility.setFont(super.IPAddressLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    
		// SystemNameLabel uses the same 92-pixel label column, one row higher at y = 12.
		super.SystemNameLabel.setText("*System Name:");
	    ((OWFCLabel) super.SystemNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	    ((OWFCLabel) super.SystemNameLabel).setVerticalAlignment(SwingConstants.CENTER);
	    ((OWFCLabel) super.SystemNameLabel).setDisplayedMnemonic(0);
	    ((OWFCLabel) super.SystemNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	    ((OWFCLabel) super.SystemNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel) super.SystemNameLabel).setName("SystemNameLabel");
		((OWFCLabel) super.SystemNameLabel).setBounds(new java.awt.Rectangle(3, 12, 92, 25));
	    OWThemeUtility.setForeground(super.SystemNameLabel, new ColorUIResource(-10066279));
	    OWThemeUtility.setBackground(super.SystemNameLabel, new ColorUIResource(-3355444));
	    super.SystemNameLabel.setEnabled(true);
		super.SystemNameLabel.setVisible(true);
	    super.SystemNameLabel.setOpaque(false);
	    OWThemeUtility.setFont(super.SystemNameLabel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    
		((OWFCTextField) super.SystemName).setSelectAllOnTab(false);
		((OWFCTextField) super.SystemName).setSelectAllOnFocus(false);
	    super.SystemName.setText("");
	    super.SystemName.setEditable(true);
	    
		((OWFCTextField) super.SystemName).setName("SystemName");
		((OWFCTextField) super.SystemName).setBounds(new java.awt.Rectangle(102, 12, 267, 25));
	    // SystemName fills column 4 of row 2 at (102, 12, 267, 25), directly above IPAddressPanel,
	    // which shares column 4 and width 267.
	    OWThemeUtility.setForeground(super.SystemName, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.SystemName, new ColorUIResource(-1));
	    super.SystemName.setEnabled(true);
		super.SystemName.setVisible(true);
	    super.SystemName.setOpaque(true);
	    OWThemeUtility.setFont(super.SystemName, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		((OWPanel) super.ButtonPanel).setBorderTitle("");
		((OWPanel) super.ButtonPanel).setBorderVisible(false);
		((OWPanel) super.ButtonPanel).setPreferredSize(new java.awt.Dimension(250, 36));
		((OWPanel) super.ButtonPanel).setName("ButtonPanel");
		((OWPanel) super.ButtonPanel).setBounds(new java.awt.Rectangle(0, 66, 250, 36));
	    // ButtonPanel starts at y = 66, below the 66-pixel first outer row that holds
	    // northboundSystemPanel.
	    OWThemeUtility.setForeground(super.ButtonPanel, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.ButtonPanel, new ColorUIResource(-3355444));
	    super.ButtonPanel.setEnabled(true);
		super.ButtonPanel.setVisible(true);
	    super.ButtonPanel.setOpaque(true);
	    OWThemeUtility.setFont(super.ButtonPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	    
		((OWFCButton) super.btnCancel).setName("btnCancel");
		((OWFCButton) super.btnCancel).setBounds(new java.awt.Rectangle(169, 5, 75, 27));
	    // btnCancel's x of 169 is 88 + 75 + 6, the widths of ButtonPanel columns 1 to 3, which
	    // places it in column 4.
	    OWThemeUtility.setForeground(super.btnCancel, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.btnCancel, new ColorUIResource(-3355444));
	    super.btnCancel.setEnabled(true);
		super.btnCancel.setVisible(true);
	    super.btnCancel.setOpaque(true);
	    OWThemeUtility.setFont(super.btnCancel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	    
		((OWFCButton) super.btnOK).setName("btnOK");
		((OWFCButton) super.btnOK).setBounds(new java.awt.Rectangle(88, 5, 75, 27));
	    // btnOK takes column 2 at x = 88, right after the 88-pixel first column.
	    OWThemeUtility.setForeground(super.btnOK, new ColorUIResource(-16777216));
	    OWThemeUtility.setBackground(super.btnOK, new ColorUIResource(-3355444));
	    super.btnOK.setEnabled(true);
		super.btnOK.setVisible(true);
	    super.btnOK.setOpaque(true);
	    OWThemeUtility.setFont(super.btnOK, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	   

	}
	
	/**
	 * Builds the whole widget tree in a fixed order. removeAll comes first, so a second call
	 * rebuilds from scratch instead of adding duplicate children. Then come the outer two-row
	 * grid, the close action, each panel with its own grid, and the fields and labels placed by
	 * 1-based row and column. setGUIDefaults runs last to set appearance.
	 */
	public void onCreate()
	{
		this.removeAll();
	    // Size comes from the superclass's form width and height, not from getPreferredSize below.
	    this.setSize(super.getFormWidth(), super.getFormHeight());

	    // Outer grid has rows of 66 and 36 pixels and two 125-pixel columns, 250 wide in total,
	    // the same width getPreferredSize reports.
	    OWGridLayout _gridLayout1 = new OWGridLayout();
		_gridLayout1.addRow(new java.lang.Double(66),false);
		_gridLayout1.addRow(new java.lang.Double(36),false);
		_gridLayout1.addColumn(new java.lang.Double(125),true);
		_gridLayout1.addColumn(new java.lang.Double(125),true);
		this.setLayout(_gridLayout1);

		// CloseAction is created and added to the form here; doCloseAction calls go on it, so it
		// exists only once onCreate has run.
		CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.NorthboundSystem.SaveAsNorthboundSystemForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		this.add(CloseAction);

		// The theme background is applied inside its own try, so a theme failure is printed and
		// construction still continues.
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	    // Form name and title field are set before any child exists; onShow copies
	    // SaveAsNorthboundSystem_title into the window title.
	    super.setName("SaveAsNorthboundSystem");
		SaveAsNorthboundSystem_title = "Northbound System";

		// northboundSystemPanel occupies row 1 of the outer grid and spans both columns (colspan
		// 2).
		super.northboundSystemPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) super.northboundSystemPanel).setName("northboundSystemPanel");
		OWGridConstraints constraints = new OWGridConstraints();
	    constraints.row = 1;
		constraints.column = 1;
		constraints.rowspan = 1;
		constraints.colspan = 2;
		constraints.fill = 2;
		constraints.anchor = 108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 0;
		constraints.preferredHeight = 250;
		constraints.preferredWidth = 400;
		// Inner grid has rows of 12, 25, 25 and 12 and columns of 3, 92, 7, 267 and 3. Labels go
		// in column 2 and inputs in column 4, and nothing is placed in the outer rows and columns.
		OWGridLayout _gridLayout2 = new OWGridLayout();
		_gridLayout2.addRow(new java.lang.Double(12),false);
		_gridLayout2.addRow(new java.lang.Double(25),false);
		_gridLayout2.addRow(new java.lang.Double(25),false);
		_gridLayout2.addRow(new java.lang.Double(12),false);
		_gridLayout2.addColumn(new java.lang.Double(3),false);
		_gridLayout2.addColumn(new java.lang.Double(92),false);
		_gridLayout2.addColumn(new java.lang.Double(7),false);
		_gridLayout2.addColumn(new java.lang.Double(267),false);
		_gridLayout2.addColumn(new java.lang.Double(3),false);
		((OWPanel)super.northboundSystemPanel).setLayout(_gridLayout2);
		this.add((OWPanel)super.northboundSystemPanel, constraints);
	
		// IPAddressPanel is nested inside northboundSystemPanel at row 3, column 4, spanning rows
		// 3 and 4.
		super.IPAddressPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) super.IPAddressPanel).setName("IPAddressPanel");
		OWGridConstraints constraints1 = new OWGridConstraints();
	    constraints1.row = 3;
		constraints1.column = 4;
		constraints1.rowspan = 2;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 250;
		constraints1.preferredWidth = 400;
		// Seven columns alternate 30-pixel octet fields with 6-pixel separator columns, 4 x 30 + 3
		// x 6 = 138 pixels, all in one 25-pixel row.
		OWGridLayout _gridLayout3 = new OWGridLayout();
		_gridLayout3.addRow(new java.lang.Double(25),false);
		_gridLayout3.addColumn(new java.lang.Double(30),false);
		_gridLayout3.addColumn(new java.lang.Double(6),false);
		_gridLayout3.addColumn(new java.lang.Double(30),false);
		_gridLayout3.addColumn(new java.lang.Double(6),false);
		_gridLayout3.addColumn(new java.lang.Double(30),false);
		_gridLayout3.addColumn(new java.lang.Double(6),false);
		_gridLayout3.addColumn(new java.lang.Double(30),false);
		((OWPanel)super.IPAddressPanel).setLayout(_gridLayout3);
		((OWPanel)super.northboundSystemPanel).add((OWPanel)super.IPAddressPanel, constraints1);
		
        // Each text field is created, emptied and its matching *_text field reset to "", so widget
        // and stored value agree until getScreenData or setScreenData runs.
        super.FourthIPAddressTextField = new com.obviro.common.widget.components.OWFCTextField();
		((OWFCTextField) super.FourthIPAddressTextField).setName("FourthIPAddressTextField");
		((OWFCTextField) super.FourthIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.FourthIPAddressTextField).setSelectAllOnFocus(false);
	    super.FourthIPAddressTextField.setText("");
	    super.FourthIPAddressTextField.setEditable(true);
		super.FourthIPAddressTextField_text = "";
		OWGridConstraints constraints2 = new OWGridConstraints();
	    constraints2.row = 1;
		constraints2.column = 7;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 0;
		constraints2.preferredHeight = 21;
		constraints2.preferredWidth = 4;
 		((OWPanel)super.IPAddressPanel).add((OWFCTextField) super.FourthIPAddressTextField, constraints2);
		
	    // Separator labels get an 8-pixel top inset and a 1-pixel right inset inside their 6-pixel
	    // column; their visible text is applied later in setGUIDefaults.
	    super.ThirdIPAddressColonLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) super.ThirdIPAddressColonLabel).setName("ThirdIPAddressColonLabel");
		// The "." stored here is what setScreenData later writes back into the label.
		super.ThirdIPAddressColonLabel_text = ".";
		OWGridConstraints constraints3 = new OWGridConstraints();
	    constraints3.row = 1;
		constraints3.column = 6;
		constraints3.rowspan = 1;
		constraints3.colspan = 1;
		constraints3.fill = 1;
		constraints3.anchor = 108;
		constraints3.insets.top = 8;
		constraints3.insets.left = 0;
		constraints3.insets.bottom = 0;
		constraints3.insets.right = 1;
		constraints3.preferredHeight = 17;
		constraints3.preferredWidth = 38;
 		((OWPanel)super.IPAddressPanel).add((OWFCLabel) super.ThirdIPAddressColonLabel, constraints3);
		
        super.ThirdIPAddressTextField = new com.obviro.common.widget.components.OWFCTextField();
		((OWFCTextField) super.ThirdIPAddressTextField).setName("ThirdIPAddressTextField");
		((OWFCTextField) super.ThirdIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.ThirdIPAddressTextField).setSelectAllOnFocus(false);
	    super.ThirdIPAddressTextField.setText("");
	    super.ThirdIPAddressTextField.setEditable(true);
		super.ThirdIPAddressTextField_text = "";
		OWGridConstraints constraints4 = new OWGridConstraints();
	    constraints4.row = 1;
		constraints4.column = 5;
		constraints4.rowspan = 1;
		constraints4.colspan = 1;
		constraints4.fill = 4;
		constraints4.anchor = 108;
		constraints4.insets.top = 0;
		constraints4.insets.left = 0;
		constraints4.insets.bottom = 0;
		constraints4.insets.right = 0;
		constraints4.preferredHeight = 21;
		constraints4.preferredWidth = 4;
 		((OWPanel)super.IPAddressPanel).add((OWFCTextField) super.ThirdIPAddressTextField, constraints4);
		
	    super.SecondIPAddressColonLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) super.SecondIPAddressColonLabel).setName("SecondIPAddressColonLabel");
		super.SecondIPAddressColonLabel_text = ".";
		OWGridConstraints constraints5 = new OWGridConstraints();
	    constraints5.row = 1;
		constraints5.column = 4;
		constraints5.rowspan = 1;
		constraints5.colspan = 1;
		constraints5.fill = 1;
		constraints5.anchor = 108;
		constraints5.insets.top = 8;
		constraints5.insets.left = 0;
		constraints5.insets.bottom = 0;
		constraints5.insets.right = 1;
		constraints5.preferredHeight = 17;
		constraints5.preferredWidth = 38;
 		((OWPanel)super.IPAddressPanel).add((OWFCLabel) super.SecondIPAddressColonLabel, constraints5);
		
        super.SecondIPAddressTextField = new com.obviro.common.widget.components.OWFCTextField();
		((OWFCTextField) super.SecondIPAddressTextField).setName("SecondIPAddressTextField");
		((OWFCTextField) super.SecondIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.SecondIPAddressTextField).setSelectAllOnFocus(false);
	    super.SecondIPAddressTextField.setText("");
	    super.SecondIPAddressTextField.setEditable(true);
		super.SecondIPAddressTextField_text = "";
		OWGridConstraints constraints6 = new OWGridConstraints();
	    constraints6.row = 1;
		constraints6.column = 3;
		constraints6.rowspan = 1;
		constraints6.colspan = 1;
		constraints6.fill = 4;
		constraints6.anchor = 108;
		constraints6.insets.top = 0;
		constraints6.insets.left = 0;
		constraints6.insets.bottom = 0;
		constraints6.insets.right = 0;
		constraints6.preferredHeight = 21;
		constraints6.preferredWidth = 4;
 		((OWPanel)super.IPAddressPanel).add((OWFCTextField) super.SecondIPAddressTextField, constraints6);
		
	    super.FirstIPAddressColonLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) super.FirstIPAddressColonLabel).setName("FirstIPAddressColonLabel");
		super.FirstIPAddressColonLabel_text = ".";
		OWGridConstraints constraints7 = new OWGridConstraints();
	    constraints7.row = 1;
		constraints7.column = 2;
		constraints7.rowspan = 1;
		constraints7.colspan = 1;
		constraints7.fill = 1;
		constraints7.anchor = 108;
		constraints7.insets.top = 8;
		constraints7.insets.left = 0;
		constraints7.insets.bottom = 0;
		constraints7.insets.right = 1;
		constraints7.preferredHeight = 17;
		constraints7.preferredWidth = 38;
 		((OWPanel)super.IPAddressPanel).add((OWFCLabel) super.FirstIPAddressColonLabel, constraints7);
		
        super.FirstIPAddressTextField = new com.obviro.common.widget.components.OWFCTextField();
		((OWFCTextField) super.FirstIPAddressTextField).setName("FirstIPAddressTextField");
		((OWFCTextField) super.FirstIPAddressTextField).setSelectAllOnTab(false);
		((OWFCTextField) super.FirstIPAddressTextField).setSelectAllOnFocus(false);
	    super.FirstIPAddressTextField.setText("");
	    super.FirstIPAddressTextField.setEditable(true);
		super.FirstIPAddressTextField_text = "";
		OWGridConstraints constraints8 = new OWGridConstraints();
	    constraints8.row = 1;
		constraints8.column = 1;
		constraints8.rowspan = 1;
		constraints8.colspan = 1;
		constraints8.fill = 4;
		constraints8.anchor = 108;
		constraints8.insets.top = 0;
		constraints8.insets.left = 0;
		constraints8.insets.bottom = 0;
		constraints8.insets.right = 0;
		constraints8.preferredHeight = 21;
		constraints8.preferredWidth = 4;
 		((OWPanel)super.IPAddressPanel).add((OWFCTextField) super.FirstIPAddressTextField, constraints8);
		
	    // IPAddressLabel and SystemNameLabel go directly into northboundSystemPanel, not
	    // IPAddressPanel, in column 2 of rows 3 and 2.
	    super.IPAddressLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) super.IPAddressLabel).setName("IPAddressLabel");
		super.IPAddressLabel_text = "*IP Address:";
		OWGridConstraints constraints9 = new OWGridConstraints();
	    constraints9.row = 3;
		constraints9.column = 2;
		constraints9.rowspan = 1;
		constraints9.colspan = 1;
		constraints9.fill = 4;
		constraints9.anchor = 108;
		constraints9.insets.top = 0;
		constraints9.insets.left = 0;
		constraints9.insets.bottom = 0;
		constraints9.insets.right = 0;
		constraints9.preferredHeight = 17;
		constraints9.preferredWidth = 38;
 		((OWPanel)super.northboundSystemPanel).add((OWFCLabel) super.IPAddressLabel, constraints9);
		
	    super.SystemNameLabel = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel) super.SystemNameLabel).setName("SystemNameLabel");
		super.SystemNameLabel_text = "*System Name:";
		OWGridConstraints constraints10 = new OWGridConstraints();
	    constraints10.row = 2;
		constraints10.column = 2;
		constraints10.rowspan = 1;
		constraints10.colspan = 1;
		constraints10.fill = 4;
		constraints10.anchor = 108;
		constraints10.insets.top = 0;
		constraints10.insets.left = 0;
		constraints10.insets.bottom = 0;
		constraints10.insets.right = 0;
		constraints10.preferredHeight = 17;
		constraints10.preferredWidth = 38;
 		((OWPanel)super.northboundSystemPanel).add((OWFCLabel) super.SystemNameLabel, constraints10);
		
        // SystemName is the only free-text input outside the octet fields, placed at row 2, column
        // 4.
        super.SystemName = new com.obviro.common.widget.components.OWFCTextField();
		((OWFCTextField) super.SystemName).setName("SystemName");
		((OWFCTextField) super.SystemName).setSelectAllOnTab(false);
		((OWFCTextField) super.SystemName).setSelectAllOnFocus(false);
	    super.SystemName.setText("");
	    super.SystemName.setEditable(true);
		super.SystemName_text = "";
		OWGridConstraints constraints11 = new OWGridConstraints();
	    constraints11.row = 2;
		constraints11.column = 4;
		constraints11.rowspan = 1;
		constraints11.colspan = 1;
		constraints11.fill = 4;
		constraints11.anchor = 108;
		constraints11.insets.top = 0;
		constraints11.insets.left = 0;
		constraints11.insets.bottom = 0;
		constraints11.insets.right = 0;
		constraints11.preferredHeight = 21;
		constraints11.preferredWidth = 4;
 		((OWPanel)super.northboundSystemPanel).add((OWFCTextField) super.SystemName, constraints11);
		
	    // ButtonPanel fills row 2 of the outer grid across both columns.
	    super.ButtonPanel = new com.obviro.common.widget.components.OWPanel();
		((OWPanel) super.ButtonPanel).setName("ButtonPanel");
		OWGridConstraints constraints12 = new OWGridConstraints();
	    constraints12.row = 2;
		constraints12.column = 1;
		constraints12.rowspan = 1;
		constraints12.colspan = 2;
		constraints12.fill = 2;
		constraints12.anchor = 108;
		constraints12.insets.top = 0;
		constraints12.insets.left = 0;
		constraints12.insets.bottom = 0;
		constraints12.insets.right = 0;
		constraints12.preferredHeight = 250;
		constraints12.preferredWidth = 400;
		// Button grid columns of 88, 75, 6, 75 and 6 pixels sum to 250; only the first is added
		// with true as its second argument, as both outer columns are.
		OWGridLayout _gridLayout4 = new OWGridLayout();
		_gridLayout4.addRow(new java.lang.Double(36),false);
		_gridLayout4.addColumn(new java.lang.Double(88),true);
		_gridLayout4.addColumn(new java.lang.Double(75),false);
		_gridLayout4.addColumn(new java.lang.Double(6),false);
		_gridLayout4.addColumn(new java.lang.Double(75),false);
		_gridLayout4.addColumn(new java.lang.Double(6),false);
		((OWPanel)super.ButtonPanel).setLayout(_gridLayout4);
		this.add((OWPanel)super.ButtonPanel, constraints12);
	
		// The click handler is named by a string here, so it must stay identical to the
		// btnCancel_onAction method name below; btnOK follows the same pattern.
		super.btnCancel = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) super.btnCancel).setName("btnCancel");
	    super.btnCancel.setText("Cancel");
		super.btnCancel.setMnemonic(0);
	    super.btnCancel.setActionCommand("");
		((OWFCButton) super.btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
		super.btnCancel.setRolloverEnabled(false);
	    super.btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
	    super.btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
	    super.btnCancel.setVerticalAlignment(SwingConstants.CENTER);
	    super.btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
		super.btnCancel_text = "Cancel";
		OWGridConstraints constraints13 = new OWGridConstraints();
	    constraints13.row = 1;
		constraints13.column = 4;
		constraints13.rowspan = 1;
		constraints13.colspan = 1;
		constraints13.fill = 1;
		constraints13.anchor = 108;
		constraints13.insets.top = 0;
		constraints13.insets.left = 0;
		constraints13.insets.bottom = 0;
		constraints13.insets.right = 0;
		constraints13.preferredHeight = 27;
		constraints13.preferredWidth = 79;
 		((OWPanel)super.ButtonPanel).add((OWFCButton) super.btnCancel, constraints13);
		
		// btnOK goes into column 2 of ButtonPanel, left of btnCancel in column 4.
		super.btnOK = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton) super.btnOK).setName("btnOK");
	    super.btnOK.setText("Ok");
		super.btnOK.setMnemonic(0);
	    super.btnOK.setActionCommand("");
		((OWFCButton) super.btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
		super.btnOK.setRolloverEnabled(false);
	    super.btnOK.setHorizontalAlignment(SwingConstants.CENTER);
	    super.btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
	    super.btnOK.setVerticalAlignment(SwingConstants.CENTER);
	    super.btnOK.setVerticalTextPosition(SwingConstants.CENTER);
		super.btnOK_text = "Ok";
		OWGridConstraints constraints14 = new OWGridConstraints();
	    constraints14.row = 1;
		constraints14.column = 2;
		constraints14.rowspan = 1;
		constraints14.colspan = 1;
		constraints14.fill = 1;
		constraints14.anchor = 108;
		constraints14.insets.top = 0;
		constraints14.insets.left = 0;
		constraints14.insets.bottom = 0;
		constraints14.insets.right = 0;
		constraints14.preferredHeight = 27;
		constraints14.preferredWidth = 79;
 		((OWPanel)super.ButtonPanel).add((OWFCButton) super.btnOK, constraints14);
		

		// Appearance is applied last because setGUIDefaults dereferences every component created
		// above.
		setGUIDefaults ();
	}


	/**
	 * Copies every widget's current text into its matching *_text field, so those fields reflect
	 * what the user typed only after this call.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel (this, "getScreenData");
		super.FourthIPAddressTextField_text = super.FourthIPAddressTextField.getText();
		// Label and button texts are read back as well, so a later setScreenData restores them
		// exactly.
		super.ThirdIPAddressColonLabel_text = super.ThirdIPAddressColonLabel.getText();
		super.ThirdIPAddressTextField_text = super.ThirdIPAddressTextField.getText();
		super.SecondIPAddressColonLabel_text = super.SecondIPAddressColonLabel.getText();
		super.SecondIPAddressTextField_text = super.SecondIPAddressTextField.getText();
		super.FirstIPAddressColonLabel_text = super.FirstIPAddressColonLabel.getText();
		super.FirstIPAddressTextField_text = super.FirstIPAddressTextField.getText();
		super.IPAddressLabel_text = super.IPAddressLabel.getText();
		super.SystemNameLabel_text = super.SystemNameLabel.getText();
		super.SystemName_text = super.SystemName.getText();
		super.btnCancel_text = super.btnCancel.getText();
		super.btnOK_text = super.btnOK.getText();
	}

	/**
	 * Reverse of getScreenData: pushes each *_text field back into its widget. A field still
	 * holding "" clears the widget; for example, SystemName_text = "" empties the system name box.
	 */
	public void setScreenData(){
		checkComponentInstancesForReferencePanel (this, "setScreenData");
		super.FourthIPAddressTextField.setText(FourthIPAddressTextField_text);
		super.ThirdIPAddressColonLabel.setText(ThirdIPAddressColonLabel_text);
		super.ThirdIPAddressTextField.setText(ThirdIPAddressTextField_text);
		super.SecondIPAddressColonLabel.setText(SecondIPAddressColonLabel_text);
		super.SecondIPAddressTextField.setText(SecondIPAddressTextField_text);
		super.FirstIPAddressColonLabel.setText(FirstIPAddressColonLabel_text);
		super.FirstIPAddressTextField.setText(FirstIPAddressTextField_text);
		super.IPAddressLabel.setText(IPAddressLabel_text);
		super.SystemNameLabel.setText(SystemNameLabel_text);
		super.SystemName.setText(SystemName_text);
		super.btnCancel.setText(btnCancel_text);
		super.btnOK.setText(btnOK_text);
	}

	/**
	 * Prints the stack trace and shows the exception message in a modal dialog titled "Error"; a
	 * null message appears as "Error -> null" through string concatenation.
	 */
	public void handleException(Exception ex)
	{
		ex.printStackTrace();
		JOptionPane.showMessageDialog( this, "Error -> " + ex.getMessage(),
				"Error",	JOptionPane.INFORMATION_MESSAGE );
	}

	/**
	 * Walks the component tree depth first. A child implementing IOWRuntimeForm is treated as an
	 * embedded form: it receives this form's controller and starts its own listeners, and its
	 * children are not visited here. Other containers are descended into, so embedded forms at any
	 * depth are reached.
	 */
	private void initAllCompsListeners(Component[] alist) throws Exception {
		for(int i=0; i<alist.length; i++) {
			if (alist[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) alist[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)alist[i]).initListeners();
			}
			else if (alist[i] instanceof Container)
				initAllCompsListeners(((Container)alist[i]).getComponents());
		}
	}

	/**
	 * Starts the superclass listeners first, then those of any embedded forms found under this
	 * form's components.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		Component[] alist = getComponents();
		initAllCompsListeners (alist);
	}

	/**
	 * isReference is stored for the runtime; getReference is the only reader in this class.
	 */
	public void setReference (boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference () {
		return isReference;
	}

	/**
	 * Stops the superclass listeners, then each direct child that is an IOWRuntimeForm after
	 * handing it this form's controller. Only direct children are inspected here, whereas
	 * initListeners descends through nested containers.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] alist = getComponents();
		for(int i=0; i<alist.length; i++) {
			if (alist[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) alist[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)alist[i]).stopListeners();
			}
		}
	}

	/**
	 * Runs CloseAction, built in onCreate; failures are printed and not passed to the caller.
	 */
	public void doCloseAction () {
		try {
			CloseAction.go();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Fixed preferred size of 250 x 103, independent of the getFormWidth and getFormHeight values
	 * used in onCreate.
	 */
	public java.awt.Dimension getPreferredSize(){
		return new Dimension(250, 103);
	}
	
	MouseEvent mouseEvent = null;
	/**
	 * Set through setReference and returned by getReference.
	 */
	boolean isReference = false;
	/**
	 * Assigned in onCreate and used by doCloseAction; it stays null until onCreate has run.
	 */
	public OWFormLauncherAction CloseAction = null;
	
	/**
	 * Handles the Cancel button. The form is marked busy, then "CancelTrigger" goes to the form
	 * controller with the clicked component, or to handleTrigger when there is no controller. A
	 * local trigger failure is printed and swallowed, but a controller failure propagates after
	 * the finally block has cleared the busy flag.
	 */
	public void btnCancel_onAction(ActionEvent e)
	{
		// The event source is what processTrigger receives as the component that fired the
		// trigger.
		Component eventComp = (Component) e.getSource();
		
		if (getFormController () != null)
		{
			getFormController ().setBusy (true);
		}
		try {
			// without a form controller the trigger is handled locally
			if (getFormController () == null) {
				try
				{
					// run the trigger
					handleTrigger("CancelTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : CancelTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				// With a controller attached, the trigger is processed there and handleTrigger is
				// not called.
				getFormController ().processTrigger("CancelTrigger", eventComp);
			}
			
		} finally {
			// The controller is fetched again here, so busy is cleared on whichever controller is
			// attached when the handler finishes, even if processTrigger threw.
			if (getFormController () != null)
			{
				getFormController ().setBusy (false);
			}
 		}
	}
	/**
	 * Same flow as btnCancel_onAction but with "OKTrigger". The controller is looked up again at
	 * each step rather than held in a local variable.
	 */
	public void btnOK_onAction(ActionEvent e)
	{
		Component eventComp = (Component) e.getSource();
		
		if (getFormController () != null)
		{
			getFormController ().setBusy (true);
		}
		try {
			// without a form controller the trigger is handled locally
			if (getFormController () == null) {
				try
				{
					// run the trigger
					handleTrigger("OKTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : OKTrigger");
					ex.printStackTrace();
				}
			}
			else
			{
				getFormController ().processTrigger("OKTrigger", eventComp);
			}
			
		} finally {
			if (getFormController () != null)
			{
				getFormController ().setBusy (false);
			}
 		}
	}

	
	 
	/**
	 * Finds a component by the name given with setName in onCreate and setGUIDefaults, such as
	 * "SystemName" or "btnOK", and reads a property from it through OWReflectionUtil. An unknown
	 * name raises an Exception carrying that name in its message.
	 */
	public Object getGUIPropertyValue(String compName, String property) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);

		if (comp == null)
			throw new Exception(compName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(comp, property);
	}

	/**
	 * Same lookup, then writes val to the named property; renaming a component in this class
	 * changes the name every caller must pass.
	 */
	public void setGUIPropertyValue(String compName, String property, Object val) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);

		if (comp == null)
			throw new Exception(compName + " is an invalid component name!");

		OWReflectionUtil.setObjectPropertyValue(comp, property, val);
	}

	/**
	 * Same lookup, then invokes the named method on the component with val and returns its result.
	 */
	public Object callGUIMethod(String compName, String method, Object val)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
				compName);

		if (comp == null)
			throw new Exception(compName + " is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(comp, method, val);
	}

	
	/**
	 * Returns a new empty Vector for any model parameter name.
	 */
	public java.util.Vector readModel(String ModelParmName) {
		return new java.util.Vector();
	}

	public void storeModel(String objectIdentity, IOWRuntime action) {
		Object parmSet = null;;
	}
	
}
