/*
 * Builds a small dialog for entering a filter name: a label and a single-line text field in an
 * upper panel, and OK and Cancel buttons in a lower panel, placed in a two-row outer grid. Every
 * constructor runs onCreate, which creates the components, wires each button to a handler method
 * named by string and ends by calling setGUIDefaults for fixed bounds, colours and fonts.
 * getScreenData and setScreenData copy text between the widgets and the inherited *_text fields.
 * The button handlers raise a named trigger through the form controller, or through handleTrigger
 * when there is none. The reflection helpers find components by the names set with setName in
 * onCreate.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class FilterNameSelectionFormJAVAGUI extends FilterNameSelectionFormGENERIC
{

	// global fields

	MouseEvent mouseEvent = null;
	/**
	 * Only stored by setReference and returned by getReference; nothing else in this class reads
	 * it.
	 */
	boolean isReference = false;
	/**
	 * Null until onCreate runs; it is then set up to target this form's own class name and is
	 * fired by doCloseAction.
	 */
	public OWFormLauncherAction CloseAction = null;
	//....................................................................................
	// Constructors
	//....................................................................................

	public FilterNameSelectionFormJAVAGUI()
	{
		// onCreate builds the whole component tree; any failure becomes a RuntimeException, so
		// construction fails instead of returning a half-built form.
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			// The original exception is only printed and is not attached as the cause, so callers
			// see just the class name in the message.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public FilterNameSelectionFormJAVAGUI(String reportType)
	{
		// The superclass constructor runs first; onCreate does not read reportType, so the layout
		// is the same for every report type.
		super(reportType);
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public FilterNameSelectionFormJAVAGUI(Hashtable params)
	{
		super(params);
		try
		{
			onCreate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	//....................................................................................
	// Methods - Event Handlers
	//....................................................................................

	public int getFormType()
	{
		// Constant form type; no state of this class changes it.
		return 1;
	}

	public void onShow()
	{
		// Every lifecycle hook and data method first runs this check, passing its own name as the
		// second argument.
		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title comes from the field that onCreate sets to "Filter Name", so onShow must not
		// run before onCreate.
		setTitle(FilterNameSelectionForm_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			stopListeners();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon is set only when a controller exists; without one the method logs, dumps a
		// stack trace and still goes on to the focus request.
		if (getFormController() != null)
		{
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		}
		if (getFormController() == null)
		{
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}

		// Deferring requestFocus with invokeLater lets it run after the current event work, once
		// the form is showing; the runner is given the text field and the method name.
		SwingUtilities.invokeLater(new OWMethodRunner(reportName, "requestFocus"));
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
		{
			// Busy is switched on and then off at once with no work between, so the controller
			// ends up not busy.
			getFormController().setBusy(true);
		}

		if (getFormController() != null)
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
		// Bounds here mirror the grid sizes from onCreate: the label sits at x=6, width 67, and
		// the field at x=79 (6+67+6), width 250. The panels are 55 and 36 high, giving the 91
		// returned by getPreferredSize. OK sits at x=157 and Cancel at x=257 (157+94+6).
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		//CHECKSTYLE:MAGIC:OFF
		//start of Panel:reportNamePanel
		((OWPanel) reportNamePanel).setBorderTitle("");
		((OWPanel) reportNamePanel).setBorderVisible(false);
		((OWPanel) reportNamePanel).setPreferredSize(new Dimension(357, 55));
		((OWPanel) reportNamePanel).setName("reportNamePanel");
		((OWPanel) reportNamePanel).setBounds(new java.awt.Rectangle(0, 0, 357, 55));
		OWThemeUtility.setForeground(reportNamePanel, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(reportNamePanel, new javax.swing.plaf.ColorUIResource(-3355444));
		reportNamePanel.setEnabled(true);
		reportNamePanel.setVisible(true);
		reportNamePanel.setOpaque(true);
		OWThemeUtility.setFont(reportNamePanel, new java.awt.Font("Dialog.plain", 0, 12));


		//start of Label:reportNameLabel
		reportNameLabel.setText("Filter Name:");
		((OWFCLabel) reportNameLabel).setHorizontalAlignment(4);
		((OWFCLabel) reportNameLabel).setVerticalAlignment(0);
		((OWFCLabel) reportNameLabel).setDisplayedMnemonic(0);
		((OWFCLabel) reportNameLabel).setHorizontalTextPosition(11);
		((OWFCLabel) reportNameLabel).setVerticalTextPosition(0);
		((OWFCLabel) reportNameLabel).setName("reportNameLabel");
		((OWFCLabel) reportNameLabel).setBounds(new java.awt.Rectangle(6, 15, 67, 25));
		OWThemeUtility.setForeground(reportNameLabel, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(reportNameLabel, new javax.swing.plaf.ColorUIResource(-3355444));
		reportNameLabel.setEnabled(true);
		reportNameLabel.setVisible(true);
		reportNameLabel.setOpaque(false);
		OWThemeUtility.setFont(reportNameLabel, new java.awt.Font("Dialog.bold", 1, 12));


		//start of TextField:reportName
		((OWFCTextField) reportName).setSelectAllOnTab(false);
		((OWFCTextField) reportName).setSelectAllOnFocus(false);
		// This clears the text field, so calling setGUIDefaults after setScreenData discards any
		// name already shown.
		reportName.setText("");
		reportName.setEditable(true);
		((OWFCTextField) reportName).setName("reportName");
		((OWFCTextField) reportName).setBounds(new java.awt.Rectangle(79, 15, 250, 25));
		OWThemeUtility.setForeground(reportName, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(reportName, new javax.swing.plaf.ColorUIResource(-1));
		reportName.setEnabled(true);
		reportName.setVisible(true);
		reportName.setOpaque(true);
		OWThemeUtility.setFont(reportName, new java.awt.Font("Dialog.plain", 0, 12));

		//end of Panel:reportNamePanel

		//start of Panel:ButtonPanel
		((OWPanel) ButtonPanel).setBorderTitle("");
		((OWPanel) ButtonPanel).setBorderVisible(false);
		((OWPanel) ButtonPanel).setPreferredSize(new Dimension(357, 36));
		((OWPanel) ButtonPanel).setName("ButtonPanel");
		((OWPanel) ButtonPanel).setBounds(new java.awt.Rectangle(0, 55, 357, 36));
		OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));


		//start of Button:btnCancel
		((OWButton) btnCancel).setName("btnCancel");
		((OWButton) btnCancel).setBounds(new java.awt.Rectangle(257, 6, 94, 27));
		OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		OWThemeUtility.setFont(btnCancel, new java.awt.Font("Dialog.bold", 1, 12));


		//start of Button:btnOK
		((OWButton) btnOK).setName("btnOK");
		((OWButton) btnOK).setBounds(new java.awt.Rectangle(157, 6, 94, 27));
		OWThemeUtility.setForeground(btnOK, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnOK, new javax.swing.plaf.ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		OWThemeUtility.setFont(btnOK, new java.awt.Font("Dialog.bold", 1, 12));

		//end of Panel:ButtonPanel

		//CHECKSTYLE:MAGIC:ON
	}

	public void onCreate()
	{
		// Clearing all children first means that running onCreate again does not add a second set
		// of components.
		removeAll();

		// The size comes from the superclass's form width and height, not from the grid sizes
		// below.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Outer grid: a 55-high row for the name panel above a 36-high row for the buttons, across
		// two 178-wide columns.
		OWGridLayout form_layout = new OWGridLayout();
		form_layout.addRow(new Double("55"), true);
		form_layout.addRow(new Double("36"), false);
		form_layout.addColumn(new Double("178"), true);
		form_layout.addColumn(new Double("178"), true);

		setLayout(form_layout);
		// The close action uses fixed launcher settings and names this form's fully-qualified
		// class; doCloseAction fires it.
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		add(CloseAction);

		try
		{
			// If theme setup or the background call throws, the error is only printed and the form
			// keeps its default background.
			OWThemeUtility.getInstance();

			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}


		setName("FilterNameSelectionForm");
		// Stored in the field that onShow passes to setTitle.
		FilterNameSelectionForm_title = "Filter Name";
		//start of Panel:reportNamePanel
		reportNamePanel = new OWPanel();
		((OWPanel) reportNamePanel).setName("reportNamePanel");
		// Row and column indices here start at 1: the name panel takes row 1 and spans both outer
		// columns.
		OWGridConstraints gridConstraints_reportNamePanel = new OWGridConstraints();
		gridConstraints_reportNamePanel.row = 1;
		gridConstraints_reportNamePanel.column = 1;
		gridConstraints_reportNamePanel.rowspan = 1;
		gridConstraints_reportNamePanel.colspan = 2;
		gridConstraints_reportNamePanel.fill = 4;
		gridConstraints_reportNamePanel.anchor = 108;
		gridConstraints_reportNamePanel.insets.top = 0;
		gridConstraints_reportNamePanel.insets.left = 0;
		gridConstraints_reportNamePanel.insets.bottom = 0;
		gridConstraints_reportNamePanel.insets.right = 0;
		gridConstraints_reportNamePanel.preferredHeight = 250;
		gridConstraints_reportNamePanel.preferredWidth = 400;


		OWGridLayout layout_reportNamePanel = new OWGridLayout();

		// Inner grid of the name panel: rows 15, 25 and 15 add up to the 55-high outer row.
		// Columns 6, 67, 6, 250 and 6 put spacers around the label and the field columns.
		layout_reportNamePanel.addRow(new Double("15"), true);
		layout_reportNamePanel.addRow(new Double("25"), false);
		layout_reportNamePanel.addRow(new Double("15"), true);
		layout_reportNamePanel.addColumn(new Double("6"), false);
		layout_reportNamePanel.addColumn(new Double("67"), false);
		layout_reportNamePanel.addColumn(new Double("6"), false);
		layout_reportNamePanel.addColumn(new Double("250"), false);
		layout_reportNamePanel.addColumn(new Double("6"), false);

		((OWPanel) reportNamePanel).setLayout(layout_reportNamePanel);
		add(((OWPanel) reportNamePanel), gridConstraints_reportNamePanel);
		//start of Label:reportNameLabel
		reportNameLabel = new OWFCLabel();
		((OWFCLabel) reportNameLabel).setName("reportNameLabel");
		// Kept equal to the label text that setGUIDefaults writes, so getScreenData and
		// setScreenData round-trip it unchanged.
		reportNameLabel_text = "Filter Name:";
		OWGridConstraints gridConstraints_reportNameLabel = new OWGridConstraints();
		// Middle row, column 2 is the 67-wide label column; columns 1, 3 and 5 are only spacing.
		gridConstraints_reportNameLabel.row = 2;
		gridConstraints_reportNameLabel.column = 2;
		gridConstraints_reportNameLabel.rowspan = 1;
		gridConstraints_reportNameLabel.colspan = 1;
		gridConstraints_reportNameLabel.fill = 4;
		gridConstraints_reportNameLabel.anchor = 108;
		gridConstraints_reportNameLabel.insets.top = 0;
		gridConstraints_reportNameLabel.insets.left = 0;
		gridConstraints_reportNameLabel.insets.bottom = 0;
		gridConstraints_reportNameLabel.insets.right = 0;
		gridConstraints_reportNameLabel.preferredHeight = 17;
		gridConstraints_reportNameLabel.preferredWidth = 38;


		((OWPanel) reportNamePanel).add((OWFCLabel) reportNameLabel, gridConstraints_reportNameLabel);

		//start of TextField:reportName
		reportName = new OWFCTextField();
		((OWFCTextField) reportName).setName("reportName");
		((OWFCTextField) reportName).setSelectAllOnTab(false);
		((OWFCTextField) reportName).setSelectAllOnFocus(false);
		reportName.setText("");
		reportName.setEditable(true);
		// Starts empty to match the field, so setScreenData before any input leaves the field
		// blank.
		reportName_text = "";
		OWGridConstraints gridConstraints_reportName = new OWGridConstraints();
		gridConstraints_reportName.row = 2;
		// Column 4 is the 250-wide field column.
		gridConstraints_reportName.column = 4;
		gridConstraints_reportName.rowspan = 1;
		gridConstraints_reportName.colspan = 1;
		gridConstraints_reportName.fill = 4;
		gridConstraints_reportName.anchor = 108;
		gridConstraints_reportName.insets.top = 0;
		gridConstraints_reportName.insets.left = 0;
		gridConstraints_reportName.insets.bottom = 0;
		gridConstraints_reportName.insets.right = 0;
		gridConstraints_reportName.preferredHeight = 21;
		gridConstraints_reportName.preferredWidth = 4;


		((OWPanel) reportNamePanel).add((OWFCTextField) reportName, gridConstraints_reportName);
		//end of TextField:reportName
		//end of Panel:reportNamePanel


		//start of Panel:ButtonPanel
		ButtonPanel = new OWPanel();
		((OWPanel) ButtonPanel).setName("ButtonPanel");
		OWGridConstraints gridConstraints_ButtonPanel = new OWGridConstraints();
		// The button panel takes outer row 2 and spans both columns.
		gridConstraints_ButtonPanel.row = 2;
		gridConstraints_ButtonPanel.column = 1;
		gridConstraints_ButtonPanel.rowspan = 1;
		gridConstraints_ButtonPanel.colspan = 2;
		gridConstraints_ButtonPanel.fill = 4;
		gridConstraints_ButtonPanel.anchor = 108;
		gridConstraints_ButtonPanel.insets.top = 0;
		gridConstraints_ButtonPanel.insets.left = 0;
		gridConstraints_ButtonPanel.insets.bottom = 0;
		gridConstraints_ButtonPanel.insets.right = 0;
		gridConstraints_ButtonPanel.preferredHeight = 250;
		gridConstraints_ButtonPanel.preferredWidth = 400;


		OWGridLayout layout_ButtonPanel = new OWGridLayout();

		// Rows 6, 27 and 6 put a margin above and below the buttons. The first column (157) holds
		// the spare space, and the buttons sit in the two 100-wide columns; a right inset of 6
		// leaves 100-6 = 94, the button width used in setGUIDefaults.
		layout_ButtonPanel.addRow(new Double("6"), false);
		layout_ButtonPanel.addRow(new Double("27"), false);
		layout_ButtonPanel.addRow(new Double("6"), false);
		layout_ButtonPanel.addColumn(new Double("157"), true);
		layout_ButtonPanel.addColumn(new Double("100"), false);
		layout_ButtonPanel.addColumn(new Double("100"), false);

		((OWPanel) ButtonPanel).setLayout(layout_ButtonPanel);
		add(((OWPanel) ButtonPanel), gridConstraints_ButtonPanel);
		//start of Button:btnCancel
		btnCancel = new OWButton();
		((OWButton) btnCancel).setName("btnCancel");
		((OWButton) btnCancel).setButtonType(4);
		((OWButton) btnCancel).setShowIcon(true);
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(0);
		// The listener names btnCancel_onAction by string, so that public method must keep its
		// exact name and ActionEvent parameter for the button to work.
		btnCancel.setActionCommand("Cancel");
		((OWButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
		// If the icon resource cannot be loaded, the message is printed and a placeholder icon is
		// used, so a missing image never stops the form from being built.
		try
		{
			((OWButton) btnCancel).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/btn_cancel_small.gif", "").getData()));
		}
		catch (Exception ex)
		{
			System.out.println(getClass().getName() + ex.getMessage());
			((OWButton) btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		OWGridConstraints gridConstraints_btnCancel = new OWGridConstraints();
		gridConstraints_btnCancel.row = 2;
		// Cancel goes in column 3, the right-most button slot; OK takes column 2 to its left.
		gridConstraints_btnCancel.column = 3;
		gridConstraints_btnCancel.rowspan = 1;
		gridConstraints_btnCancel.colspan = 1;
		gridConstraints_btnCancel.fill = 4;
		gridConstraints_btnCancel.anchor = 108;
		gridConstraints_btnCancel.insets.top = 0;
		gridConstraints_btnCancel.insets.left = 0;
		gridConstraints_btnCancel.insets.bottom = 0;
		gridConstraints_btnCancel.insets.right = 6;
		gridConstraints_btnCancel.preferredHeight = 27;
		gridConstraints_btnCancel.preferredWidth = 71;


		((OWPanel) ButtonPanel).add((OWButton) btnCancel, gridConstraints_btnCancel);

		//start of Button:btnOK
		btnOK = new OWButton();
		((OWButton) btnOK).setName("btnOK");
		((OWButton) btnOK).setButtonType(7);
		((OWButton) btnOK).setShowIcon(true);
		btnOK.setText("OK");
		btnOK.setMnemonic(0);
		btnOK.setActionCommand("OK");
		((OWButton) btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
		// Same fallback as for Cancel: a load failure gives the placeholder icon.
		try
		{
			((OWButton) btnOK).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/iconok16.gif", "").getData()));
		}
		catch (Exception ex)
		{
			System.out.println(getClass().getName() + ex.getMessage());
			((OWButton) btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(0);
		btnOK.setHorizontalTextPosition(11);
		btnOK.setVerticalAlignment(0);
		btnOK.setVerticalTextPosition(0);
		OWGridConstraints gridConstraints_btnOK = new OWGridConstraints();
		gridConstraints_btnOK.row = 2;
		gridConstraints_btnOK.column = 2;
		gridConstraints_btnOK.rowspan = 1;
		gridConstraints_btnOK.colspan = 1;
		gridConstraints_btnOK.fill = 4;
		gridConstraints_btnOK.anchor = 108;
		gridConstraints_btnOK.insets.top = 0;
		gridConstraints_btnOK.insets.left = 0;
		gridConstraints_btnOK.insets.bottom = 0;
		gridConstraints_btnOK.insets.right = 6;
		gridConstraints_btnOK.preferredHeight = 27;
		gridConstraints_btnOK.preferredWidth = 71;


		((OWPanel) ButtonPanel).add((OWButton) btnOK, gridConstraints_btnOK);
		//end of Button:btnOK
		//end of Panel:ButtonPanel

		setGUIDefaults();


	}


	public void getScreenData()
	{
		// Copies the widgets into the *_text fields. It needs the components created by onCreate,
		// and setScreenData below does the reverse copy.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		reportNameLabel_text = reportNameLabel.getText();
		reportName_text = reportName.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		reportNameLabel.setText(reportNameLabel_text);
		reportName.setText(reportName_text);
	}

	//....................................................................................
	//                     Methods
	//....................................................................................

	public void handleException(Exception ex)
	{
		// To be used by the exception handling mechanism or developer
		ex.printStackTrace();
		// The message is shown with the information icon under an "Error" title; a null exception
		// message appears as "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * Walks the component tree depth-first. A component that implements IOWRuntimeForm is given
	 * this form's controller and has its listeners started, and its children are not searched
	 * further. Any other Container is searched recursively. The cast requires each such component
	 * also to be an OWFCParentPanel.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		for (int i = 0 ; i < comps.length ; ++i)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) comps[i]).initListeners();
			} //END if (comps[i] instanceof IOWRuntimeForm)
			else if (comps[i] instanceof Container)
			{
				initAllCompsListeners(((Container) comps[i]).getComponents());
			}//END if (comps[i] instanceof Container)
		}//END for (int i = 0 ; i < comps.length ; ++i)
	}

	/**
	 * subclasses can override this method in order to register other listeners already
	 * existing in the form.
	 */

	public void initListeners() throws Exception
	{
		// The superclass's listeners start first, then those of every nested form found in the
		// tree.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	/**
	 * This method notifies the form that it is a reference (not instance) form
	 * Parameters:
	 * isReference - true when the form works as a reference
	 */
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}


	/**
	 * Is this form a reference (not instance) form
	 * Returns:
	 * true when the form is a reference
	 */
	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Unlike initAllCompsListeners, only the form's direct children are checked here; forms
		// nested deeper inside containers are not reached by this loop.
		Component[] comps = getComponents();
		for (int i = 0 ; i < comps.length ; ++i)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) comps[i]).stopListeners();

			} //END if (comps[i] instanceof IOWRuntimeForm)
		}//END for (int i = 0 ; i < comps.length ; ++i)
	}

	public void doCloseAction()
	{
		try
		{
			// Any exception from the close action is printed and not passed on, so callers cannot
			// tell whether the close succeeded.
			CloseAction.go();
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public Dimension getPreferredSize()
	{
		// Fixed size: 357 wide, and 55 + 36 = 91 high from the two panels.
		return new Dimension(357, 91);
	}

	//....................................................................................
	//                     Event Handlers Block
	//BEGIN BLOCK
	//....................................................................................

	// Event Handlers

	public void btnCancel_onAction(ActionEvent evt)
	{
		// The button that fired is passed to processTrigger as the trigger's source component.
		Component currentComponent = (Component) evt.getSource();

		if (getFormController() != null)
		{
			// Busy is set before the trigger and cleared in the finally block, so it is reset even
			// if processTrigger throws.
			getFormController().setBusy(true);
		}

		try
		{
			// Without a controller, the trigger runs locally through handleTrigger and any
			// exception is only printed. With a controller, an exception from processTrigger
			// reaches the caller after busy is cleared.
			if (getFormController() == null)
			{
				try
				{
					handleTrigger("CloseTrigger");
				}
				catch (Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "CloseTrigger");
					ex.printStackTrace();
				}

			}
			else
			{
				getFormController().processTrigger("CloseTrigger", currentComponent);
			}
		}
		finally {
			if (getFormController() != null) { getFormController().setBusy(false); }
		}

	}

	public void btnOK_onAction(ActionEvent evt)
	{
		// Same flow as btnCancel_onAction, but it raises OKTrigger.
		Component currentComponent = (Component) evt.getSource();

		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}

		try
		{
			if (getFormController() == null)
			{
				try
				{
					handleTrigger("OKTrigger");
				}
				catch (Exception ex)
				{
					System.out.println("Exception in handle trigger : " + "OKTrigger");
					ex.printStackTrace();
				}

			}
			else
			{
				getFormController().processTrigger("OKTrigger", currentComponent);
			}
		}
		finally {
			if (getFormController() != null) { getFormController().setBusy(false); }
		}

	}

	//END BLOCK


	/**
	 * Gets A Property Value of a Component In the Form.
	 * Parameters:
	 * componentName - the component name
	 * propertyName - the property name
	 * Returns:
	 * Object - the property value need to be casted to the appropriate return type
	 * Throws:
	 * Exception
	 *
	 * @param componentName
	 * @param propertyName
	 * @throws Exception
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// The lookup uses the names given with setName in onCreate, such as "reportName" or
		// "btnOK". An unknown name throws an Exception naming it instead of returning null.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Set A Property Value of a Component in the Form
	 * Parameters:
	 * componentName - the component name
	 * propertyName - the property name
	 * Throws:
	 * Exception
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		// Same name lookup and invalid-name exception as getGUIPropertyValue; the value is then
		// written through reflection.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}

	/**
	 * Call a method of a Component in the Form.
	 * Parameters:
	 * componentName - the component name
	 * methodName - the method name
	 * argument - the argument to be sent to the method
	 * Returns:
	 * Object - the value returned by the method
	 * Throws:
	 * Exception
	 */

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
	{
		// The single argument is passed to the named method, and its return value is passed back
		// to the caller.
		java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	//-----------------------------------------------------------------------------------
	// Model READ/STORE
	//-----------------------------------------------------------------------------------
	/**
	 * Read Model of a Component in the Form.
	 * Parameters:
	 * modelName - the model name
	 * Returns:
	 * an empty Vector
	 */
	public Vector readModel(String modelName)
	{
		// Returns a new empty Vector for any model name, including null.
		return new Vector();
	}

	/**
	 * Does not store any model into the form.
	 * Parameters:
	 * modelName - the model name
	 * runtime - the runtime object
	 *
	 */

	@Override
	public void storeModel(String modelName, IOWRuntime runtime)
	{
		Object model;
	}
}
