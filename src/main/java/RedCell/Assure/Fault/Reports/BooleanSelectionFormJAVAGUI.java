/*
 * Builds a small Swing dialog with two radio buttons labelled "true" and "false" above an
 * OK/Cancel button row, on a two-row grid. Every constructor runs onCreate, which creates the
 * components, their grid layouts, the CloseAction launcher and the shared button group. onCreate
 * then calls setGUIDefaults, which sets fixed bounds, colours and fonts again. getScreenData and
 * setScreenData copy selection state and label text between the buttons and the matching
 * superclass fields. OK and Cancel send "OKTrigger" or "CloseTrigger" through the form controller
 * if there is one, and otherwise to handleTrigger. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * 
 * <pre>
 * 
 * 	@class BooleanSelectionFormJAVAGUI - acts as a bridge between the
 *        generic code and the business code
 * 
 * </pre>
 */
public class BooleanSelectionFormJAVAGUI extends BooleanSelectionFormGENERIC
{

	MouseEvent mouseEvent = null;

	/**
	 * Set only through setReference and read only through getReference; nothing else in this class
	 * reads it.
	 */
	boolean isReference = false;

	/**
	 * Stays null until onCreate runs, then holds both radio buttons so that they act as one
	 * exclusive pair.
	 */
	public IOWButtonGroup radioButtonGroup = null;

	/**
	 * Built and configured in onCreate and fired by doCloseAction; it is null if doCloseAction
	 * runs before onCreate.
	 */
	public OWFormLauncherAction CloseAction = null;

	/**
	 * Default Constructor for the BooleanSelectionForm.
	 */
	public BooleanSelectionFormJAVAGUI()
	{
		// The superclass must be built before onCreate, because onCreate reads
		// getFormWidth/getFormHeight and assigns inherited component fields.
		super();
		try
		{
			// Any exception while building the form is printed, then replaced by a
			// RuntimeException. That message names only the class, and the original exception is
			// not attached as its cause.
			onCreate();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Constructor for the BooleanSelectionForm.
	 * 
	 * @param formName
	 *            String
	 */
	public BooleanSelectionFormJAVAGUI(String formName)
	{
		// Same construction pattern as the default constructor, with the form name passed to the
		// superclass first.
		super(formName);
		try
		{
			onCreate();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Constructor for the BooleanSelectionForm
	 * 
	 * @param properties
	 *            Hashtable
	 */
	public BooleanSelectionFormJAVAGUI(Hashtable properties)
	{
		// Same construction pattern, with the property table passed to the superclass before
		// onCreate builds the components.
		super(properties);
		try
		{
			onCreate();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException(
					"Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Return the form type.
	 * 
	 * @return int
	 */

	public int getFormType()
	{
		// Constant result; no state is consulted.
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// BooleanSelectionForm_title was set to "Select Value" in onCreate, so this shows that
		// value unless something changed the field in between.
		setTitle(BooleanSelectionForm_title);
	}

	/**
	 * Unloading the Form
	 */

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing goes on even if a nested
		// form could not be stopped.
		try
		{
			stopListeners();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Sets the form's icon
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon is set only when a controller exists. Without one, a message is printed along
		// with a stack dump to show the call path, and no icon is set.
		if ( getFormController() != null )
		{
			getFormController().setIcon(
					new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		}
		if ( getFormController() == null )
		{
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if ( getFormController() != null )
		{
			// Busy is switched on and back off with nothing in between, so the controller ends
			// this hook not busy.
			getFormController().setBusy(true);
		}
		if ( getFormController() != null )
		{
			getFormController().setBusy(false);
		}

	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults()
	{
		// Runs last in onCreate, after every component exists; the casts below require the OW
		// component types that onCreate creates. The bounds repeat the grid sizes: a 228x67 radio
		// panel on top and a 220x33 button row at y=67, 100 high in total, which matches
		// getPreferredSize.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel) radioPanel).setBorderTitle("");
		((OWPanel) radioPanel).setBorderVisible(false);
		((OWPanel) radioPanel).setPreferredSize(new Dimension(228, 67));
		((OWPanel) radioPanel).setName("radioPanel");
		((OWPanel) radioPanel).setBounds(new Rectangle(0, 0, 228, 67));
		OWThemeUtility.setForeground(radioPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(radioPanel, new ColorUIResource(-3355444));
		radioPanel.setEnabled(true);
		radioPanel.setVisible(true);
		radioPanel.setOpaque(true);
		OWThemeUtility.setFont(radioPanel, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWFCRadioButton) trueRadioButton).setName("trueRadioButton");
		((OWFCRadioButton) trueRadioButton).setBounds(new Rectangle(0, 0, 114, 67));
		OWThemeUtility.setForeground(trueRadioButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(trueRadioButton, new ColorUIResource(-3355444));
		trueRadioButton.setEnabled(true);
		trueRadioButton.setVisible(true);
		trueRadioButton.setOpaque(false);
		OWThemeUtility.setFont(trueRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
		// Keeps the starting state consistent with onCreate: true selected, false not selected.
		trueRadioButton.setSelected(true);
		((OWFCRadioButton) falseRadioButton).setName("falseRadioButton");
		((OWFCRadioButton) falseRadioButton).setBounds(new Rectangle(119, 0, 109, 67));
		OWThemeUtility.setForeground(falseRadioButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(falseRadioButton, new ColorUIResource(-3355444));
		falseRadioButton.setEnabled(true);
		falseRadioButton.setVisible(true);
		falseRadioButton.setOpaque(false);
		OWThemeUtility.setFont(falseRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
		falseRadioButton.setSelected(false);
		((OWPanel) ButtonPanel).setBorderTitle("");
		((OWPanel) ButtonPanel).setBorderVisible(false);
		((OWPanel) ButtonPanel).setPreferredSize(new Dimension(220, 33));
		((OWPanel) ButtonPanel).setName("ButtonPanel");
		((OWPanel) ButtonPanel).setBounds(new Rectangle(0, 67, 220, 33));
		// ButtonPanel sits directly under the 67-high radio panel. Its width of 220 equals the 20
		// + 100 + 100 columns of its inner grid.
		OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWButton) btnOK).setName("btnOK");
		((OWButton) btnOK).setBounds(new Rectangle(20, 1, 100, 27));
		// OK spans x 20 to 120 and Cancel spans 120 to 220 in the button row, matching the inner
		// grid's leading 20 column and two 100 columns.
		OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
		((OWButton) btnCancel).setName("btnCancel");
		((OWButton) btnCancel).setBounds(new Rectangle(120, 1, 100, 27));
		OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
	}

	/**
	 * Method Constructor. This method is used to create the form and create/add
	 * all the components on the form
	 */
	public void onCreate()
	{
		// Clears any existing children first, so a repeated onCreate does not add duplicate
		// components or a second CloseAction.
		removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Top-level grid with rows of 67 and 33 (100 in total) and two columns of 114 (228 in
		// total). These are the same sums that getPreferredSize returns.
		OWGridLayout layout_3_1_3 = new OWGridLayout();
		layout_3_1_3.addRow(new Double("67"), true);
		layout_3_1_3.addRow(new Double("33"), true);
		layout_3_1_3.addColumn(new Double("114"), true);
		layout_3_1_3.addColumn(new Double("114"), true);
		setLayout(layout_3_1_3);

		// Form Launcher Actions
		CloseAction = new OWFormLauncherAction();
		// Configures the launcher that doCloseAction fires, pointing at the "*Last Used*" launcher
		// and at this form's own fully qualified name.
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.Reports.BooleanSelectionForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		add(CloseAction);


		// A theme failure only loses the background colour; it is printed and construction
		// continues.
		try
		{
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		this.setName("BooleanSelectionForm");
		// The title is stored here and applied later by onShow.
		BooleanSelectionForm_title = "Select Value";

		radioPanel = new OWPanel();
		((OWPanel) radioPanel).setName("radioPanel");
		OWGridConstraints gridConstraints_1_1_1 = new OWGridConstraints();
		// radioPanel takes row 1 and spans both columns (colspan 2).
		gridConstraints_1_1_1.row = 1;
		gridConstraints_1_1_1.column = 1;
		gridConstraints_1_1_1.rowspan = 1;
		gridConstraints_1_1_1.colspan = 2;
		gridConstraints_1_1_1.fill = 2;
		gridConstraints_1_1_1.anchor = 108;
		gridConstraints_1_1_1.insets.top = 0;
		gridConstraints_1_1_1.insets.left = 0;
		gridConstraints_1_1_1.insets.bottom = 0;
		gridConstraints_1_1_1.insets.right = 0;
		gridConstraints_1_1_1.preferredHeight = 250;
		gridConstraints_1_1_1.preferredWidth = 400;
		// Define radioPanel layout
		OWGridLayout layout_3_1_3_1_6 = new OWGridLayout();
		// The inner grid has one 67-high row and two 114-wide columns, one for each radio button.
		layout_3_1_3_1_6.addRow(new Double("67"), true);
		layout_3_1_3_1_6.addColumn(new Double("114"), true);
		layout_3_1_3_1_6.addColumn(new Double("114"), true);
		((OWPanel) radioPanel).setLayout(layout_3_1_3_1_6);
		add((OWPanel) radioPanel, gridConstraints_1_1_1);

		trueRadioButton = new OWFCRadioButton();
		((OWFCRadioButton) trueRadioButton).setName("trueRadioButton");
		trueRadioButton.setSelected(true);
		trueRadioButton.setText("true");
		trueRadioButton.setMnemonic(KeyEvent.VK_UNDEFINED);
		trueRadioButton.setActionCommand("true");
		trueRadioButton.setRolloverEnabled(false);
		trueRadioButton.setHorizontalAlignment(11);
		trueRadioButton.setHorizontalTextPosition(11);
		trueRadioButton.setVerticalAlignment(0);
		trueRadioButton.setVerticalTextPosition(0);
		// The superclass text field is seeded with the same label. A setScreenData call before any
		// getScreenData then writes "true" back to the button instead of an unset value.
		trueRadioButton_text = "true";
		OWGridConstraints gridConstraints_1_1_1_1_2 = new OWGridConstraints();
		gridConstraints_1_1_1_1_2.row = 1;
		gridConstraints_1_1_1_1_2.column = 1;
		gridConstraints_1_1_1_1_2.rowspan = 1;
		gridConstraints_1_1_1_1_2.colspan = 1;
		gridConstraints_1_1_1_1_2.fill = 4;
		gridConstraints_1_1_1_1_2.anchor = 108;
		gridConstraints_1_1_1_1_2.insets.top = 0;
		gridConstraints_1_1_1_1_2.insets.left = 0;
		gridConstraints_1_1_1_1_2.insets.bottom = 0;
		gridConstraints_1_1_1_1_2.insets.right = 0;
		gridConstraints_1_1_1_1_2.preferredHeight = 25;
		gridConstraints_1_1_1_1_2.preferredWidth = 48;
		((OWPanel) radioPanel).add((OWFCRadioButton) trueRadioButton, gridConstraints_1_1_1_1_2);

		falseRadioButton = new OWFCRadioButton();
		((OWFCRadioButton) falseRadioButton).setName("falseRadioButton");
		falseRadioButton.setSelected(false);
		falseRadioButton.setText("false");
		falseRadioButton.setMnemonic(KeyEvent.VK_UNDEFINED);
		falseRadioButton.setActionCommand("false");
		falseRadioButton.setRolloverEnabled(false);
		falseRadioButton.setHorizontalAlignment(2);
		falseRadioButton.setHorizontalTextPosition(11);
		falseRadioButton.setVerticalAlignment(0);
		falseRadioButton.setVerticalTextPosition(0);
		// Same seeding for the false button's label, so both text fields start in step with the
		// buttons.
		falseRadioButton_text = "false";
		OWGridConstraints gridConstraints_2_1_1_1_2 = new OWGridConstraints();
		gridConstraints_2_1_1_1_2.row = 1;
		gridConstraints_2_1_1_1_2.column = 2;
		gridConstraints_2_1_1_1_2.rowspan = 1;
		gridConstraints_2_1_1_1_2.colspan = 1;
		gridConstraints_2_1_1_1_2.fill = 4;
		gridConstraints_2_1_1_1_2.anchor = 108;
		gridConstraints_2_1_1_1_2.insets.top = 0;
		// This left inset of 5 is the gap that setGUIDefaults repeats by placing the false button
		// at x=119.
		gridConstraints_2_1_1_1_2.insets.left = 5;
		gridConstraints_2_1_1_1_2.insets.bottom = 0;
		gridConstraints_2_1_1_1_2.insets.right = 0;
		gridConstraints_2_1_1_1_2.preferredHeight = 25;
		gridConstraints_2_1_1_1_2.preferredWidth = 53;
		((OWPanel) radioPanel).add((OWFCRadioButton) falseRadioButton, gridConstraints_2_1_1_1_2);

		ButtonPanel = new OWPanel();
		((OWPanel) ButtonPanel).setName("ButtonPanel");
		OWGridConstraints gridConstraints_1_2_1 = new OWGridConstraints();
		// The button row takes row 2 and spans both columns, with a right inset of 8.
		gridConstraints_1_2_1.row = 2;
		gridConstraints_1_2_1.column = 1;
		gridConstraints_1_2_1.rowspan = 1;
		gridConstraints_1_2_1.colspan = 2;
		gridConstraints_1_2_1.fill = 2;
		gridConstraints_1_2_1.anchor = 108;
		gridConstraints_1_2_1.insets.top = 0;
		gridConstraints_1_2_1.insets.left = 0;
		gridConstraints_1_2_1.insets.bottom = 0;
		gridConstraints_1_2_1.insets.right = 8;
		gridConstraints_1_2_1.preferredHeight = 250;
		gridConstraints_1_2_1.preferredWidth = 400;
		// Define ButtonPanel layout
		OWGridLayout layout_3_1_3_1_10 = new OWGridLayout();
		// One 28-high row, a leading column of 20, then two fixed 100 columns. btnOK uses column 2
		// and btnCancel column 3, which leaves column 1 as left padding.
		layout_3_1_3_1_10.addRow(new Double("28"), false);
		layout_3_1_3_1_10.addColumn(new Double("20"), true);
		layout_3_1_3_1_10.addColumn(new Double("100"), false);
		layout_3_1_3_1_10.addColumn(new Double("100"), false);
		((OWPanel) ButtonPanel).setLayout(layout_3_1_3_1_10);
		add((OWPanel) ButtonPanel, gridConstraints_1_2_1);

		btnOK = new OWButton();
		((OWButton) btnOK).setName("btnOK");
		((OWButton) btnOK).setButtonType(7);
		((OWButton) btnOK).setShowIcon(true);
		btnOK.setText("OK");
		btnOK.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnOK.setActionCommand("OK");
		((OWButton) btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
		// The adapter above calls btnOK_onAction by its method name, so renaming that method
		// breaks the OK button without any compile error.
		try
		{
			((OWButton) btnOK).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/iconok16.gif", "").getData()));
		}
		catch ( Exception e )
		{
			// If the icon resource cannot be loaded, the class name and the message are printed
			// and a placeholder image is used, so construction does not fail.
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWButton) btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(0);
		btnOK.setHorizontalTextPosition(11);
		btnOK.setVerticalAlignment(0);
		btnOK.setVerticalTextPosition(0);
		OWGridConstraints gridConstraints_1_1_2_1 = new OWGridConstraints();
		gridConstraints_1_1_2_1.row = 1;
		gridConstraints_1_1_2_1.column = 2;
		gridConstraints_1_1_2_1.rowspan = 1;
		gridConstraints_1_1_2_1.colspan = 1;
		gridConstraints_1_1_2_1.fill = 2;
		gridConstraints_1_1_2_1.anchor = 108;
		gridConstraints_1_1_2_1.insets.top = 0;
		gridConstraints_1_1_2_1.insets.left = 0;
		gridConstraints_1_1_2_1.insets.bottom = 0;
		gridConstraints_1_1_2_1.insets.right = 0;
		gridConstraints_1_1_2_1.preferredHeight = 27;
		gridConstraints_1_1_2_1.preferredWidth = 71;
		((OWPanel) ButtonPanel).add((OWButton) btnOK, gridConstraints_1_1_2_1);

		btnCancel = new OWButton();
		((OWButton) btnCancel).setName("btnCancel");
		((OWButton) btnCancel).setButtonType(4);
		((OWButton) btnCancel).setShowIcon(true);
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnCancel.setActionCommand("Cancel");
		((OWButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
		// Same pattern for Cancel: btnCancel_onAction is bound by name, and a missing icon falls
		// back to the placeholder.
		try
		{
			((OWButton) btnCancel).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/btn_cancel_small.gif", "").getData()));
		}
		catch ( Exception e )
		{
			System.out.println(this.getClass().getName() + e.getMessage());
			((OWButton) btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		OWGridConstraints gridConstraints_1_3_2_1 = new OWGridConstraints();
		gridConstraints_1_3_2_1.row = 1;
		gridConstraints_1_3_2_1.column = 3;
		gridConstraints_1_3_2_1.rowspan = 1;
		gridConstraints_1_3_2_1.colspan = 1;
		gridConstraints_1_3_2_1.fill = 2;
		gridConstraints_1_3_2_1.anchor = 108;
		gridConstraints_1_3_2_1.insets.top = 0;
		gridConstraints_1_3_2_1.insets.left = 0;
		gridConstraints_1_3_2_1.insets.bottom = 0;
		gridConstraints_1_3_2_1.insets.right = 0;
		gridConstraints_1_3_2_1.preferredHeight = 27;
		gridConstraints_1_3_2_1.preferredWidth = 71;
		((OWPanel) ButtonPanel).add((OWButton) btnCancel, gridConstraints_1_3_2_1);

		// The group is created only after both buttons exist; adding a null button here would not
		// work.
		radioButtonGroup = new OWFCButtonGroup();
		radioButtonGroup.addButton(falseRadioButton);
		radioButtonGroup.addButton(trueRadioButton);
		// Must stay last, because it casts and styles every component created above.
		setGUIDefaults();

	}

	/**
	 * Get the value(s) from the screen.All components that interact with the
	 * user are listed here.
	 * 
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the live state into the superclass fields, the reverse of setScreenData; callers
		// must run this before reading those fields.
		super.trueRadioButton_selected = trueRadioButton.isSelected();
		super.trueRadioButton_text = trueRadioButton.getText();
		super.falseRadioButton_selected = falseRadioButton.isSelected();
		super.falseRadioButton_text = falseRadioButton.getText();
	}

	/**
	 * Set the value(s) to the screen.All components that interact with the user
	 * are listed here.
	 * 
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Writes the superclass fields back to the buttons. Both selected flags are applied in
		// order, true first and then false.
		trueRadioButton.setSelected(super.trueRadioButton_selected);
		trueRadioButton.setText(super.trueRadioButton_text);
		falseRadioButton.setSelected(super.falseRadioButton_selected);
		falseRadioButton.setText(super.falseRadioButton_text);
	}

	/**
	 * Handles the exception.
	 * 
	 * @param exception
	 *            Exception
	 */
	public void handleException(Exception exception)
	{
		// handle the exception
		exception.printStackTrace();
		// Prints the stack trace, then shows the exception message in a modal dialog parented to
		// this form.
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	// ===============================================================
	// ---- Form Listeners
	// ===============================================================
	private void initAllCompsListeners(Component[] components) throws Exception
	{
		// Walks the component tree recursively. Each nested runtime form gets this form's
		// controller and starts its own listeners. Other containers are searched further, but a
		// found form's children are left to that form.
		for ( int i = 0; i < components.length; i++ )
		{
			if ( components[i] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[i]).initListeners();
			}
			else if ( components[i] instanceof Container )
			{
				initAllCompsListeners(((Container) components[i]).getComponents());
			}
		}
	}

	/**
	 * Init the listeners.
	 * 
	 * @throws Exception
	 */
	public void initListeners() throws Exception
	{
		// The superclass listeners start first, then those of any nested forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean blVal)
	{
		isReference = blVal;
	}

	public boolean getReference()
	{
		return isReference;
	}

	// ===============================================================
	// ---- Form Listeners
	// ===============================================================

	/**
	 * Unloading form listeners
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Unlike initAllCompsListeners, this only checks direct children, so a runtime form nested
		// inside a plain panel is not stopped here.
		Component[] comps = this.getComponents();
		for ( int i = 0; i < comps.length; i++ )
		{
			if ( comps[i] instanceof IOWRuntimeForm )
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public void doCloseAction()
	{
		try
		{
			// Runs the launcher configured in onCreate; any failure is printed and not passed on.
			CloseAction.go();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Get the preferred size.
	 * 
	 * @return Dimension
	 */

	public Dimension getPreferredSize()
	{
		// Fixed 228x100, the sum of the top-level grid's columns and rows.
		return new Dimension(228, 100);
	}

	// ===============================================================
	// ---- Action Code
	// ===============================================================
	/**
	 * Method Click Handler
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void btnOK_onAction(ActionEvent actionEvent)
	{
		// The source component is captured first, so the controller gets the clicked button with
		// the trigger.
		Component sourceComponent = (Component) actionEvent.getSource();
		if ( getFormController() != null )
		{
			getFormController().setBusy(true);
		}
		try
		{
			// With no controller, the trigger runs locally and any exception is only printed. With
			// a controller, exceptions from processTrigger propagate, and the finally block still
			// clears busy.
			if ( getFormController() == null )
			{
				try
				{
					handleTrigger("OKTrigger");
				}
				catch ( Exception e )
				{
					System.out.println("Exception in handle trigger : OKTrigger");
					e.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("OKTrigger", sourceComponent);
			}
		}
		finally
		{
			if ( getFormController() != null )
			{
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * Method Click Handler
	 * 
	 * @param actionEvent
	 *            ActionEvent
	 */
	public void btnCancel_onAction(ActionEvent actionEvent)
	{
		// Same flow as btnOK_onAction, but it sends "CloseTrigger".
		Component sourceComponent = (Component) actionEvent.getSource();
		if ( getFormController() != null )
		{
			getFormController().setBusy(true);
		}
		try
		{
			if ( getFormController() == null )
			{
				try
				{
					handleTrigger("CloseTrigger");
				}
				catch ( Exception e )
				{
					System.out.println("Exception in handle trigger : CloseTrigger");
					e.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("CloseTrigger", sourceComponent);
			}
		}
		finally
		{
			if ( getFormController() != null )
			{
				getFormController().setBusy(false);
			}
		}
	}

	public Object getGUIPropertyValue(String string, String string1) throws Exception
	{

		// The first argument is a component name as given to setName (for example "btnOK" or
		// "radioPanel"); the second is the property to read.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, string);

		if ( component == null )
		{
			// An unknown name raises an exception instead of returning null.
			throw new Exception(string + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(component, string1);
	}

	public void setGUIPropertyValue(String string, String string1, Object object) throws Exception
	{

		// Same lookup as getGUIPropertyValue, then writes the given value to the named property.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, string);

		if ( component == null )
		{
			throw new Exception(string + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, string1, object);
	}

	public Object callGUIMethod(String string, String string1, Object object) throws Exception
	{

		// Same lookup, then invokes the named method on the component with the single argument and
		// returns its result.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, string);

		if ( component == null )
		{
			throw new Exception(string + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(component, string1, object);
	}

	public Vector readModel(String MethodName)
	{
		// Returns a new empty Vector on every call; MethodName is not used.
		return new Vector();
	}

	public void storeModel(String MethodName, IOWRuntime runtime)
	{
		Object result = null;
	}
}
