/*
 * Builds and drives the web-rendered filter-management form. onCreate lays out a grid of panels,
 * seven buttons, three OWWebExplorer views and a label, placing each in this container's layout
 * and also registering it with one shared OWWebForm that later methods read and write. The
 * lifecycle hooks onShow and onVisible send named triggers to the form controller when one is
 * attached, or else run them through handleTrigger on this form. The geometry setters keep their
 * own copies of position and size, and the reflection helpers reach child components by the names
 * set in onCreate. onCreate must have run before setGUIDefaults, getScreenData or setScreenData,
 * because all three dereference the components it creates.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The component fields (ButtonPanel, CopyButton, FilterTableExplorer and so on), their *_text
 * caption fields and the style models are used here without being declared, so they come from the
 * generic superclass. This class assigns them web implementations and casts them back to those
 * types whenever it needs a web-only setter such as setOnAction or setPreferredHeight.
 */
public class ManageFilterFormWEBGUI extends ManageFilterFormGENERIC
implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * The one web-side form model. onCreate creates it only while it is still null, so a second
	 * onCreate reuses the same instance. handleException, setGUIPropertyValue and getWebForm all
	 * assume it exists.
	 */
	OWWebForm webForm;
	/**
	 * Returned by getReference and set only through setReference.
	 */
	boolean isReference;
	/**
	 * Plain flag behind isModal and setModal; nothing else in this class reads it.
	 */
	boolean isModal;
	/**
	 * Set by setFrameSelected and read by isFrameSelected. No other state changes when it flips.
	 */
	boolean isFrameSelected;
	/**
	 * Filled only by the OWImageInfo overload of setIconImage. The Image overload leaves this
	 * field as it is.
	 */
	OWImageInfo imageInfo;
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
	 * stored with setPreferred lasts only until the next such call.
	 */
	protected Dimension preferredSize;
	/**
	 * Integer copies of the doubles passed to setPreferredHeight and setPreferredWidth, cut toward
	 * zero by Double.intValue (26.9 becomes 26).
	 */
	private int preferredHeight;
	private int preferredWidth;
	/**
	 * Position and size kept by this class itself. getX, getY, getWidth, getHeight and getSize
	 * return these fields and nothing from any superclass.
	 */
	private int x;
	private int y;
	private int width;
	private int height;
	/**
	 * Rectangle returned by getBounds. setSize writes into it in place, so it must be non-null
	 * before onCreate, which calls setSize.
	 */
	private Rectangle bounds;
	private String referencingName;
	/**
	 * Opens the filter-name selection form when doReportNameLauncher runs; its settings are made
	 * in onCreate.
	 */
	public OWFormLauncherAction ReportNameLauncher;
	/**
	 * Opens the filter criteria panel when doFilterEditorFormLauncherAction runs.
	 */
	public OWFormLauncherAction FilterEditorFormLauncherAction;
	/**
	 * Targets this form's own name, ManageFilterForm, with a different setFormAction value from
	 * the other two launchers. doFormCloseAction runs it.
	 */
	public OWFormLauncherAction FormCloseAction;

	/**
	 * Same as passing a null id to the String constructor.
	 */
	public ManageFilterFormWEBGUI()
	{
		// The cast selects the String overload rather than the Hashtable one, since a bare null
		// would match both.
		this(((String) (null)));
	}

	public ManageFilterFormWEBGUI(String id)
	{
		// Every field is reset here before onCreate, so the build starts from known values; for
		// example, getX and getY are still 0 when onCreate copies them into webForm.
		webForm = null;
		isReference = false;
		isModal = false;
		isFrameSelected = false;
		imageInfo = null;
		preferredSize = null;
		preferredHeight = 0;
		preferredWidth = 0;
		x = 0;
		y = 0;
		width = 0;
		height = 0;
		// Must come before onCreate: setSize, called at the start of onCreate, writes bounds.width
		// and bounds.height and would throw on a null rectangle.
		bounds = new Rectangle();
		referencingName = null;
		ReportNameLauncher = null;
		FilterEditorFormLauncherAction = null;
		FormCloseAction = null;
		// The id is set before onCreate, so the build can already see it.
		setId(id);
		// Any exception from the build is printed first and then replaced by a RuntimeException
		// naming the concrete class. Construction therefore never returns a half-built form
		// quietly.
		try
		{
			onCreate();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Variant that hands its table to the superclass constructor. Unlike the String constructor,
	 * it does not call setId.
	 */
	public ManageFilterFormWEBGUI(Hashtable hashtable)
	{
		super(hashtable);
		webForm = null;
		isReference = false;
		isModal = false;
		isFrameSelected = false;
		imageInfo = null;
		preferredSize = null;
		preferredHeight = 0;
		preferredWidth = 0;
		x = 0;
		y = 0;
		width = 0;
		height = 0;
		// Same reason as in the other constructor: onCreate's setSize needs a non-null bounds.
		bounds = new Rectangle();
		referencingName = null;
		ReportNameLauncher = null;
		FilterEditorFormLauncherAction = null;
		FormCloseAction = null;
		// Same failure rule as the String constructor: the stack trace is printed and a
		// RuntimeException with the class name is thrown.
		try
		{
			onCreate();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Builds the whole component tree. Each component is configured, placed in its parent's
	 * OWGridLayout with an OWGridConstraints, and then added to webForm. Children must be added
	 * after their parent panel is laid out, because the parent's grid indexes are what their
	 * constraints refer to.
	 */
	public void onCreate()
	{
		// Lazy creation means a repeated onCreate keeps the same web form, and its parent stays
		// this object.
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears earlier children so that calling onCreate again does not stack a second set of
		// panels in this container.
		removeAll();
		// The size comes from the generic superclass and goes through this class's own setSize,
		// which updates the width and height fields and the bounds rectangle.
		setSize(super.getFormWidth(), super.getFormHeight());
		// Outer grid of four rows (6, 197, 154, 42, summing to 399) and six columns (3, 189, 189,
		// 189, 25, 3, summing to 598). The narrow first and last tracks are added with false and
		// the content tracks with true, except the 42 row, which is also false.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("6"), false);
		layout.addRow(new Double("197"), true);
		layout.addRow(new Double("154"), true);
		layout.addRow(new Double("42"), false);
		layout.addColumn(new Double("3"), false);
		layout.addColumn(new Double("189"), true);
		layout.addColumn(new Double("189"), true);
		layout.addColumn(new Double("189"), true);
		layout.addColumn(new Double("25"), true);
		layout.addColumn(new Double("3"), false);
		setLayout(layout);
		// The three launchers are configured here but do nothing until the matching do* method
		// calls go(). All three use the same "*Last Used*" launcher setting and an empty form id.
		ReportNameLauncher = new OWFormLauncherAction();
		ReportNameLauncher.setName("ReportNameLauncher");
		ReportNameLauncher.setFormLauncher("*Last Used*");
		ReportNameLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
		ReportNameLauncher.setFormId("");
		ReportNameLauncher.setFormAction(0);
		ReportNameLauncher.setFormShowAs(3);
		ReportNameLauncher.setFormCenterOnOpen(1);
		ReportNameLauncher.setFormMaximizeOnOpen(0);
		add(ReportNameLauncher);
		// Same shape as ReportNameLauncher, with a different target form and different show-as and
		// center-on-open values.
		FilterEditorFormLauncherAction = new OWFormLauncherAction();
		FilterEditorFormLauncherAction.setName("FilterEditorFormLauncherAction");
		FilterEditorFormLauncherAction.setFormLauncher("*Last Used*");
		FilterEditorFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterCriteriaPanel");
		FilterEditorFormLauncherAction.setFormId("");
		FilterEditorFormLauncherAction.setFormAction(0);
		FilterEditorFormLauncherAction.setFormShowAs(0);
		FilterEditorFormLauncherAction.setFormCenterOnOpen(0);
		FilterEditorFormLauncherAction.setFormMaximizeOnOpen(0);
		add(FilterEditorFormLauncherAction);
		// setFormAction(1) marks the one launcher whose action value differs from the other two.
		FormCloseAction = new OWFormLauncherAction();
		FormCloseAction.setName("FormCloseAction");
		FormCloseAction.setFormLauncher("*Last Used*");
		FormCloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
		FormCloseAction.setFormId("");
		FormCloseAction.setFormAction(1);
		FormCloseAction.setFormShowAs(0);
		FormCloseAction.setFormCenterOnOpen(0);
		FormCloseAction.setFormMaximizeOnOpen(0);
		add(FormCloseAction);
		// The form background is set on the web model, not on this container.
		webForm.setBackgroundColor(new Color(-3223858));
		setName("ManageFilterForm");
		// The caption field keeps "Event Filter Manager"; onShow later pushes this field into the
		// runtime form info. The web form's own title is overwritten with "Manage Filters" at the
		// end of onCreate.
		ManageFilterForm_title = "Event Filter Manager";
		webForm.setTitle("Event Filter Manager");
		// Bottom strip that holds every button. Its own bounds of 600 by 42 match the width of its
		// inner grid.
		ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 358, 600, 42));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));	
		// Places ButtonPanel in the outer grid, spanning six columns. The fill and anchor codes
		// are the same values used for every constraint in this form.
		OWGridConstraints constraints = new OWGridConstraints();
		constraints.row = 5;
		constraints.column = 1;
		constraints.rowspan = 0;
		constraints.colspan = 6;
		constraints.fill = 4;
		constraints.anchor = 108;
		constraints.insets.top = 0;
		constraints.insets.left = 0;
		constraints.insets.bottom = 0;
		constraints.insets.right = 0;
		constraints.preferredHeight = 36;
		constraints.preferredWidth = 745;
		// Inner button grid. The columns (120, 77, 77, 77, 6, 77, 6, 77, 6, 71, 6) sum to exactly
		// 600, the panel's width. The three rows (6, 25, 6) put every button on row 2, starting at
		// y = 6.
		OWGridLayout layout1 = new OWGridLayout();
		layout1.addRow(new Double("6"), false);
		layout1.addRow(new Double("25"), false);
		layout1.addRow(new Double("6"), false);
		layout1.addColumn(new Double("120"), true);
		layout1.addColumn(new Double("77"), false);
		layout1.addColumn(new Double("77"), false);
		layout1.addColumn(new Double("77"), false);
		layout1.addColumn(new Double("6"), false);
		layout1.addColumn(new Double("77"), false);
		layout1.addColumn(new Double("6"), false);
		layout1.addColumn(new Double("77"), false);
		layout1.addColumn(new Double("6"), false);
		layout1.addColumn(new Double("71"), false);
		layout1.addColumn(new Double("6"), false);
		((OWWebBuilderPanel)ButtonPanel).setLayout(layout1);
		// Each component is registered twice: in this container's layout for placement, and in
		// webForm so the web side knows about it.
		add((OWWebBuilderPanel)ButtonPanel, constraints);
		webForm.add((OWWebBuilderPanel)ButtonPanel);
		// setText and setOnAction are repeated during setup, but the end state is only the "Copy"
		// caption, the SaveAsTrigger action and the matching CopyButton_text field.
		CopyButton = new OWWebButton();
		CopyButton.setText("Copy");
		((OWWebButton)CopyButton).setOnAction("SaveAsTrigger");
		CopyButton.setText("Copy");
		CopyButton.setMnemonic(67);
		CopyButton.setRolloverEnabled(false);
		CopyButton.setHorizontalAlignment(0);
		CopyButton.setHorizontalTextPosition(11);
		CopyButton.setVerticalAlignment(0);
		CopyButton.setVerticalTextPosition(0);
		CopyButton.setText("Copy");
		((OWWebButton)CopyButton).setOnAction("SaveAsTrigger");
		CopyButton_text = "Copy";
		((OWWebButton)CopyButton).setName("CopyButton");
		((OWWebButton)CopyButton).setBounds(new Rectangle(357, 6, 77, 25));
		((OWWebButton)CopyButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CopyButton).setPreferredWidth(new Double("62.0"));
		CopyButton.setToolTipText("Copy the selected Filter");
		CopyButton.setForeground(new ColorUIResource(-16777216));
		CopyButton.setBackground(new ColorUIResource(-3355444));
		CopyButton.setEnabled(true);
		CopyButton.setVisible(true);
		CopyButton.setOpaque(true);
		CopyButton.setFont(new Font("Dialog.bold", 1, 12));
		// Columns are counted from 1. Column 6 is the third 77-wide track after the 6-pixel gap
		// that separates Copy from New, Edit and Delete.
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 2;
		constraints1.column = 6;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 27;
		constraints1.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)CopyButton, constraints1);
		webForm.add((OWWebButton)CopyButton);
		// Help sits in column 10. It starts at 357 + 77 + 6 + 77 + 6 = 523 with no inset, which
		// gives the x of 523 and width of 71 in its bounds.
		helpButton = new OWWebButton();
		helpButton.setText("Help");
		((OWWebButton)helpButton).setOnAction("HelpTrigger");
		helpButton.setText("Help");
		helpButton.setMnemonic(72);
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(0);
		helpButton.setHorizontalTextPosition(11);
		helpButton.setVerticalAlignment(0);
		helpButton.setVerticalTextPosition(0);
		helpButton.setText("Help");
		((OWWebButton)helpButton).setOnAction("HelpTrigger");
		helpButton_text = "Help";
		((OWWebButton)helpButton).setName("helpButton");
		((OWWebButton)helpButton).setBounds(new Rectangle(523, 6, 71, 25));
		((OWWebButton)helpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)helpButton).setPreferredWidth(new Double("59.0"));
		helpButton.setToolTipText("Help topics");
		helpButton.setForeground(new ColorUIResource(-16777216));
		helpButton.setBackground(new ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = 2;
		constraints2.column = 10;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 0;
		constraints2.preferredHeight = 27;
		constraints2.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)helpButton, constraints2);
		webForm.add((OWWebButton)helpButton);
		// The Run button is added in column 7 of the button grid with a left inset of 6, like the
		// buttons around it.
		RunButton = new OWWebButton();
		RunButton.setText("Run");
		RunButton.setText("Run");
		RunButton.setMnemonic(82);
		RunButton.setRolloverEnabled(false);
		RunButton.setHorizontalAlignment(0);
		RunButton.setHorizontalTextPosition(11);
		RunButton.setVerticalAlignment(0);
		RunButton.setVerticalTextPosition(0);
		RunButton.setText("Run");
		RunButton_text = "Run";
		((OWWebButton)RunButton).setName("RunButton");
		((OWWebButton)RunButton).setBounds(new Rectangle(440, 6, 0, 25));
		((OWWebButton)RunButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)RunButton).setPreferredWidth(new Double("56.0"));
		RunButton.setToolTipText("Run Report");
		RunButton.setForeground(new ColorUIResource(-16777216));
		RunButton.setBackground(new ColorUIResource(-3355444));
		RunButton.setEnabled(true);
		RunButton.setVisible(true);
		RunButton.setOpaque(true);
		RunButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints3 = new OWGridConstraints();
		constraints3.row = 2;
		constraints3.column = 7;
		constraints3.rowspan = 1;
		constraints3.colspan = 1;
		constraints3.fill = 4;
		constraints3.anchor = 108;
		constraints3.insets.top = 0;
		constraints3.insets.left = 6;
		constraints3.insets.bottom = 0;
		constraints3.insets.right = 0;
		constraints3.preferredHeight = 30;
		constraints3.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)RunButton, constraints3);
		webForm.add((OWWebButton)RunButton);
		// Close sits in column 8, which starts at 440. Adding its left inset of 6 gives the x of
		// 446 in its bounds.
		CloseButton = new OWWebButton();
		CloseButton.setText("Close");
		((OWWebButton)CloseButton).setOnAction("CloseTrigger");
		CloseButton.setText("Close");
		CloseButton.setMnemonic(76);
		CloseButton.setRolloverEnabled(false);
		CloseButton.setHorizontalAlignment(0);
		CloseButton.setHorizontalTextPosition(11);
		CloseButton.setVerticalAlignment(0);
		CloseButton.setVerticalTextPosition(0);
		CloseButton.setText("Close");
		((OWWebButton)CloseButton).setOnAction("CloseTrigger");
		CloseButton_text = "Close";
		((OWWebButton)CloseButton).setName("CloseButton");
		((OWWebButton)CloseButton).setBounds(new Rectangle(446, 6, 71, 25));
		((OWWebButton)CloseButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CloseButton).setPreferredWidth(new Double("66.0"));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new ColorUIResource(-16777216));
		CloseButton.setBackground(new ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints4 = new OWGridConstraints();
		constraints4.row = 2;
		constraints4.column = 8;
		constraints4.rowspan = 1;
		constraints4.colspan = 1;
		constraints4.fill = 4;
		constraints4.anchor = 108;
		constraints4.insets.top = 0;
		constraints4.insets.left = 6;
		constraints4.insets.bottom = 0;
		constraints4.insets.right = 0;
		constraints4.preferredHeight = 30;
		constraints4.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)CloseButton, constraints4);
		webForm.add((OWWebButton)CloseButton);
		// Delete sits in column 4. That column starts at 120 + 77 + 77 = 274, and the 6 left inset
		// gives x = 280.
		DeleteButton = new OWWebButton();
		DeleteButton.setText("Delete");
		((OWWebButton)DeleteButton).setOnAction("DeleteTrigger");
		DeleteButton.setText("Delete");
		DeleteButton.setMnemonic(68);
		DeleteButton.setRolloverEnabled(false);
		DeleteButton.setHorizontalAlignment(0);
		DeleteButton.setHorizontalTextPosition(11);
		DeleteButton.setVerticalAlignment(0);
		DeleteButton.setVerticalTextPosition(0);
		DeleteButton.setText("Delete");
		((OWWebButton)DeleteButton).setOnAction("DeleteTrigger");
		DeleteButton_text = "Delete";
		((OWWebButton)DeleteButton).setName("DeleteButton");
		((OWWebButton)DeleteButton).setBounds(new Rectangle(280, 6, 71, 25));
		((OWWebButton)DeleteButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)DeleteButton).setPreferredWidth(new Double("70.0"));
		DeleteButton.setToolTipText("Delete a filter");
		DeleteButton.setForeground(new ColorUIResource(-16777216));
		DeleteButton.setBackground(new ColorUIResource(-3355444));
		DeleteButton.setEnabled(true);
		DeleteButton.setVisible(true);
		DeleteButton.setOpaque(true);
		DeleteButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints5 = new OWGridConstraints();
		constraints5.row = 2;
		constraints5.column = 4;
		constraints5.rowspan = 1;
		constraints5.colspan = 1;
		constraints5.fill = 4;
		constraints5.anchor = 108;
		constraints5.insets.top = 0;
		constraints5.insets.left = 6;
		constraints5.insets.bottom = 0;
		constraints5.insets.right = 0;
		constraints5.preferredHeight = 24;
		constraints5.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)DeleteButton, constraints5);
		webForm.add((OWWebButton)DeleteButton);
		// Edit names OpenTrigger, the same trigger the filter table uses for a double-click, so
		// both gestures share one handler.
		EditButton = new OWWebButton();
		EditButton.setText("Edit");
		((OWWebButton)EditButton).setOnAction("OpenTrigger");
		EditButton.setText("Edit");
		EditButton.setMnemonic(69);
		EditButton.setRolloverEnabled(false);
		EditButton.setHorizontalAlignment(0);
		EditButton.setHorizontalTextPosition(11);
		EditButton.setVerticalAlignment(0);
		EditButton.setVerticalTextPosition(0);
		EditButton.setText("Edit");
		((OWWebButton)EditButton).setOnAction("OpenTrigger");
		EditButton_text = "Edit";
		((OWWebButton)EditButton).setName("EditButton");
		((OWWebButton)EditButton).setBounds(new Rectangle(203, 6, 71, 25));
		((OWWebButton)EditButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)EditButton).setPreferredWidth(new Double("55.0"));
		EditButton.setToolTipText("Edit an existing filter");
		EditButton.setForeground(new ColorUIResource(-16777216));
		EditButton.setBackground(new ColorUIResource(-3355444));
		EditButton.setEnabled(true);
		EditButton.setVisible(true);
		EditButton.setOpaque(true);
		EditButton.setFont(new Font("Dialog.bold", 1, 12));
		// Column 3 starts at 197, and the 6 left inset gives the x of 203 in the Edit bounds.
		OWGridConstraints constraints6 = new OWGridConstraints();
		constraints6.row = 2;
		constraints6.column = 3;
		constraints6.rowspan = 1;
		constraints6.colspan = 1;
		constraints6.fill = 4;
		constraints6.anchor = 108;
		constraints6.insets.top = 0;
		constraints6.insets.left = 6;
		constraints6.insets.bottom = 0;
		constraints6.insets.right = 0;
		constraints6.preferredHeight = 24;
		constraints6.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)EditButton, constraints6);
		webForm.add((OWWebButton)EditButton);
		// New sits in column 2, right after the 120-wide leading column; the 6 inset gives x =
		// 126. It is the leftmost button.
		NewButton = new OWWebButton();
		NewButton.setText("New");
		((OWWebButton)NewButton).setOnAction("NewTrigger");
		NewButton.setText("New");
		NewButton.setMnemonic(78);
		NewButton.setRolloverEnabled(false);
		NewButton.setHorizontalAlignment(0);
		NewButton.setHorizontalTextPosition(11);
		NewButton.setVerticalAlignment(0);
		NewButton.setVerticalTextPosition(0);
		NewButton.setText("New");
		((OWWebButton)NewButton).setOnAction("NewTrigger");
		NewButton_text = "New";
		((OWWebButton)NewButton).setName("NewButton");
		((OWWebButton)NewButton).setBounds(new Rectangle(126, 6, 71, 25));
		((OWWebButton)NewButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)NewButton).setPreferredWidth(new Double("59.0"));
		NewButton.setToolTipText("Create a new filter");
		NewButton.setForeground(new ColorUIResource(-16777216));
		NewButton.setBackground(new ColorUIResource(-3355444));
		NewButton.setEnabled(true);
		NewButton.setVisible(true);
		NewButton.setOpaque(true);
		NewButton.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints7 = new OWGridConstraints();
		constraints7.row = 2;
		constraints7.column = 2;
		constraints7.rowspan = 1;
		constraints7.colspan = 1;
		constraints7.fill = 4;
		constraints7.anchor = 108;
		constraints7.insets.top = 0;
		constraints7.insets.left = 6;
		constraints7.insets.bottom = 0;
		constraints7.insets.right = 0;
		constraints7.preferredHeight = 24;
		constraints7.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)NewButton, constraints7);
		webForm.add((OWWebButton)NewButton);
		// Upper content panel holding the filter strip, the table and the hidden popup view. It
		// has its own six-row, eight-column grid.
		ViewPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)ViewPanel).setName("ViewPanel");
		((OWWebBuilderPanel)ViewPanel).setBounds(new Rectangle(3, 10, 594, 348));
		((OWWebBuilderPanel)ViewPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ViewPanel).setPreferredWidth(new Double("400.0"));
		ViewPanel.setForeground(new ColorUIResource(-16777216));
		ViewPanel.setBackground(new ColorUIResource(-3355444));
		ViewPanel.setEnabled(true);
		ViewPanel.setVisible(true);
		ViewPanel.setOpaque(true);
		ViewPanel.setFont(new Font("Dialog.plain", 0, 12));
		// Placed at outer row 2, column 2. Row 2 starts at 6 and the top inset is 4, which gives
		// the y of 10 in its bounds; column 2 starts at 3, which matches the x.
		OWGridConstraints constraints8 = new OWGridConstraints();
		constraints8.row = 2;
		constraints8.column = 2;
		constraints8.rowspan = 2;
		constraints8.colspan = 4;
		constraints8.fill = 4;
		constraints8.anchor = 108;
		constraints8.insets.top = 4;
		constraints8.insets.left = 0;
		constraints8.insets.bottom = 0;
		constraints8.insets.right = 0;
		constraints8.preferredHeight = 250;
		constraints8.preferredWidth = 400;
		// Rows 25, 6, 142, 79, 62, 6 and columns 3, 216, 79, 145, 19, 91, 25, 3. Row 1 holds the
		// filter strip, and rows 3 to 5 are shared by the table and the popup view.
		OWGridLayout layout2 = new OWGridLayout();
		layout2.addRow(new Double("25"), false);
		layout2.addRow(new Double("6"), false);
		layout2.addRow(new Double("142"), true);
		layout2.addRow(new Double("79"), true);
		layout2.addRow(new Double("62"), true);
		layout2.addRow(new Double("6"), false);
		layout2.addColumn(new Double("3"), false);
		layout2.addColumn(new Double("216"), true);
		layout2.addColumn(new Double("79"), true);
		layout2.addColumn(new Double("145"), true);
		layout2.addColumn(new Double("19"), true);
		layout2.addColumn(new Double("91"), true);
		layout2.addColumn(new Double("25"), true);
		layout2.addColumn(new Double("3"), false);
		((OWWebBuilderPanel)ViewPanel).setLayout(layout2);
		add((OWWebBuilderPanel)ViewPanel, constraints8);
		webForm.add((OWWebBuilderPanel)ViewPanel);
		// Explorer that starts hidden, because setVisible(false) is applied below. It overlaps the
		// table's cells at row 3, column 3.
		popupViewMenu = new OWWebExplorer();
		popupViewMenu.setSort(0);
		popupViewMenu.setClip(0);
		popupViewMenu.setLines(0);
		popupViewMenu.setAutoResizeMode(0);
		popupViewMenu.setSelectionMode(0);
		popupViewMenu.setCellHeightSpacing(1);
		popupViewMenu.setCellWidthSpacing(1);
		popupViewMenu.setRowSelectionAllowed(true);
		popupViewMenu.setColSelectionAllowed(false);
		popupViewMenu.setViewCount(0);
		popupViewMenu.setOrientation(0);
		popupViewMenu.setStretch(0);
		popupViewMenu.setVerticalAlignment(1);
		popupViewMenu.setHorizontalAlignment(2);
		popupViewMenu.setSelectionBackground(new Color(-3355393));
		popupViewMenu.setSelectionForeground(new Color(-16777216));
		popupViewMenu.setLinesColor(new Color(-6710887));
		// Each explorer is bound to its own three style models (body, column header, row header),
		// which come from the generic superclass.
		popupViewMenu.setModel(popupViewMenuStyleModel);
		popupViewMenu.setColumnHeaderModel(popupViewMenuColHeaderStyleModel);
		popupViewMenu.setRowHeaderModel(popupViewMenuRowHeaderStyleModel);
		popupViewMenu.setAutoRefresh(true);
		popupViewMenu.setViewType(8);
		((OWWebExplorer)popupViewMenu).setName("popupViewMenu");
		((OWWebExplorer)popupViewMenu).setBounds(new Rectangle(224, 52, 365, 143));
		((OWWebExplorer)popupViewMenu).setPreferredHeight(new Double("112.0"));
		((OWWebExplorer)popupViewMenu).setPreferredWidth(new Double("67.0"));
		popupViewMenu.setForeground(new ColorUIResource(-16777216));
		popupViewMenu.setBackground(new ColorUIResource(-3355444));
		popupViewMenu.setEnabled(true);
		// Starts hidden. Nothing else in this class makes it visible.
		popupViewMenu.setVisible(false);
		popupViewMenu.setOpaque(true);
		popupViewMenu.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints constraints9 = new OWGridConstraints();
		constraints9.row = 3;
		constraints9.column = 3;
		constraints9.rowspan = 1;
		constraints9.colspan = 6;
		constraints9.fill = 4;
		constraints9.anchor = 108;
		constraints9.insets.top = 0;
		constraints9.insets.left = 0;
		constraints9.insets.bottom = 0;
		constraints9.insets.right = 0;
		constraints9.preferredHeight = 5;
		constraints9.preferredWidth = 2;
		((OWWebBuilderPanel)ViewPanel).add((OWWebExplorer)popupViewMenu, constraints9);
		webForm.add((OWWebExplorer)popupViewMenu);
		// Main filter table. Unlike popupViewMenu, it uses sort 2, auto-resize 4, selection mode 2
		// and view type 6. A single click fires ClickMouseTrigger and a double click fires
		// OpenTrigger.
		FilterTableExplorer = new OWWebExplorer();
		FilterTableExplorer.setSort(2);
		FilterTableExplorer.setClip(0);
		FilterTableExplorer.setLines(0);
		FilterTableExplorer.setAutoResizeMode(4);
		FilterTableExplorer.setSelectionMode(2);
		FilterTableExplorer.setCellHeightSpacing(1);
		FilterTableExplorer.setCellWidthSpacing(1);
		FilterTableExplorer.setRowSelectionAllowed(true);
		FilterTableExplorer.setColSelectionAllowed(false);
		FilterTableExplorer.setViewCount(0);
		FilterTableExplorer.setOrientation(0);
		FilterTableExplorer.setStretch(0);
		FilterTableExplorer.setVerticalAlignment(1);
		FilterTableExplorer.setHorizontalAlignment(2);
		FilterTableExplorer.setSelectionBackground(new Color(-3355393));
		FilterTableExplorer.setSelectionForeground(new Color(-16777216));
		FilterTableExplorer.setLinesColor(new Color(-6710887));
		FilterTableExplorer.setModel(FilterTableExplorerStyleModel);
		FilterTableExplorer.setColumnHeaderModel(FilterTableExplorerColHeaderStyleModel);
		FilterTableExplorer.setRowHeaderModel(FilterTableExplorerRowHeaderStyleModel);
		FilterTableExplorer.setAutoRefresh(true);
		FilterTableExplorer.setViewType(6);
		((OWWebExplorer)FilterTableExplorer).setName("FilterTableExplorer");
		((OWWebExplorer)FilterTableExplorer).setOnMouseClick("ClickMouseTrigger");
		((OWWebExplorer)FilterTableExplorer).setOnMouseDoubleClick("OpenTrigger");
		((OWWebExplorer)FilterTableExplorer).setBounds(new Rectangle(8, 52, 578, 285));
		((OWWebExplorer)FilterTableExplorer).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)FilterTableExplorer).setPreferredWidth(new Double("453.0"));
		FilterTableExplorer.setForeground(new ColorUIResource(-16777216));
		FilterTableExplorer.setBackground(new ColorUIResource(-1579009));
		FilterTableExplorer.setEnabled(true);
		FilterTableExplorer.setVisible(true);
		FilterTableExplorer.setOpaque(true);
		FilterTableExplorer.setFont(new Font("Dialog.plain", 0, 12));
		// Spans three rows from row 3 and six columns from column 2 of the view grid, which is the
		// same area popupViewMenu overlaps.
		OWGridConstraints constraints10 = new OWGridConstraints();
		constraints10.row = 3;
		constraints10.column = 2;
		constraints10.rowspan = 3;
		constraints10.colspan = 6;
		constraints10.fill = 4;
		constraints10.anchor = 108;
		constraints10.insets.top = 0;
		constraints10.insets.left = 0;
		constraints10.insets.bottom = 0;
		constraints10.insets.right = 0;
		constraints10.preferredHeight = 403;
		constraints10.preferredWidth = 482;
		((OWWebBuilderPanel)ViewPanel).add((OWWebExplorer)FilterTableExplorer, constraints10);
		webForm.add((OWWebExplorer)FilterTableExplorer);
		// One-row strip at the top of ViewPanel holding the "Filter:" label and the filter
		// selector.
		FilterPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)FilterPanel).setName("FilterPanel");
		((OWWebBuilderPanel)FilterPanel).setBounds(new Rectangle(5, 21, 584, 25));
		((OWWebBuilderPanel)FilterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)FilterPanel).setPreferredWidth(new Double("400.0"));
		FilterPanel.setForeground(new ColorUIResource(-16777216));
		FilterPanel.setBackground(new ColorUIResource(-3355444));
		FilterPanel.setEnabled(true);
		FilterPanel.setVisible(true);
		FilterPanel.setOpaque(true);
		FilterPanel.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints constraints11 = new OWGridConstraints();
		constraints11.row = 1;
		constraints11.column = 1;
		constraints11.rowspan = 1;
		constraints11.colspan = 8;
		constraints11.fill = 4;
		constraints11.anchor = 108;
		constraints11.insets.top = 0;
		constraints11.insets.left = 0;
		constraints11.insets.bottom = 0;
		constraints11.insets.right = 0;
		constraints11.preferredHeight = 18;
		constraints11.preferredWidth = 20;
		// The thirteen columns sum to 584, which is the FilterPanel width in its bounds. Only the
		// last, 257-wide column is added with true.
		OWGridLayout layout3 = new OWGridLayout();
		layout3.addRow(new Double("25"), false);
		layout3.addColumn(new Double("3"), false);
		layout3.addColumn(new Double("31"), false);
		layout3.addColumn(new Double("6"), false);
		layout3.addColumn(new Double("58"), false);
		layout3.addColumn(new Double("6"), false);
		layout3.addColumn(new Double("58"), false);
		layout3.addColumn(new Double("6"), false);
		layout3.addColumn(new Double("58"), false);
		layout3.addColumn(new Double("6"), false);
		layout3.addColumn(new Double("58"), false);
		layout3.addColumn(new Double("3"), false);
		layout3.addColumn(new Double("34"), false);
		layout3.addColumn(new Double("257"), true);
		((OWWebBuilderPanel)FilterPanel).setLayout(layout3);
		((OWWebBuilderPanel)ViewPanel).add((OWWebBuilderPanel)FilterPanel, constraints11);
		webForm.add((OWWebBuilderPanel)FilterPanel);
		// Selector explorer with view type 7 and a view count of 5. It is the only explorer here
		// with a cell height spacing of 5.
		filterComboBox = new OWWebExplorer();
		filterComboBox.setSort(0);
		filterComboBox.setClip(0);
		filterComboBox.setLines(0);
		filterComboBox.setAutoResizeMode(0);
		filterComboBox.setSelectionMode(0);
		filterComboBox.setCellHeightSpacing(5);
		filterComboBox.setCellWidthSpacing(1);
		filterComboBox.setRowSelectionAllowed(true);
		filterComboBox.setColSelectionAllowed(false);
		filterComboBox.setViewCount(5);
		filterComboBox.setOrientation(0);
		filterComboBox.setStretch(0);
		filterComboBox.setVerticalAlignment(1);
		filterComboBox.setHorizontalAlignment(2);
		filterComboBox.setSelectionBackground(new Color(-3355393));
		filterComboBox.setSelectionForeground(new Color(-16777216));
		filterComboBox.setLinesColor(new Color(-6710887));
		filterComboBox.setModel(filterComboBoxStyleModel);
		filterComboBox.setColumnHeaderModel(filterComboBoxColHeaderStyleModel);
		filterComboBox.setRowHeaderModel(filterComboBoxRowHeaderStyleModel);
		filterComboBox.setAutoRefresh(true);
		filterComboBox.setViewType(7);
		((OWWebExplorer)filterComboBox).setName("filterComboBox");
		((OWWebExplorer)filterComboBox).setBounds(new Rectangle(40, 0, 250, 25));
		((OWWebExplorer)filterComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)filterComboBox).setPreferredWidth(new Double("66.0"));
		filterComboBox.setToolTipText("Filter by Public, Private, or Group permission");
		filterComboBox.setForeground(new ColorUIResource(-16777216));
		filterComboBox.setBackground(new ColorUIResource(-3355444));
		filterComboBox.setEnabled(true);
		filterComboBox.setVisible(true);
		filterComboBox.setOpaque(true);
		filterComboBox.setFont(new Font("Dialog.bold", 1, 12));
		// Starts at column 4, at x = 3 + 31 + 6 = 40, and spans seven columns: 58 + 6 + 58 + 6 +
		// 58 + 6 + 58 = 250. This matches the x and width in its bounds.
		OWGridConstraints constraints12 = new OWGridConstraints();
		constraints12.row = 1;
		constraints12.column = 4;
		constraints12.rowspan = 1;
		constraints12.colspan = 7;
		constraints12.fill = 4;
		constraints12.anchor = 108;
		constraints12.insets.top = 0;
		constraints12.insets.left = 0;
		constraints12.insets.bottom = 0;
		constraints12.insets.right = 0;
		constraints12.preferredHeight = 41;
		constraints12.preferredWidth = 67;
		((OWWebBuilderPanel)FilterPanel).add((OWWebExplorer)filterComboBox, constraints12);
		webForm.add((OWWebExplorer)filterComboBox);
		// Caption for the selector. It is the only component here set non-opaque, and its
		// foreground differs from the black used elsewhere.
		filterLabel = new OWWebLabel();
		filterLabel.setText("Filter:");
		((OWWebLabel)filterLabel).setHorizontalAlignment(2);
		((OWWebLabel)filterLabel).setVerticalAlignment(0);
		((OWWebLabel)filterLabel).setDisplayedMnemonic(0);
		((OWWebLabel)filterLabel).setHorizontalTextPosition(11);
		((OWWebLabel)filterLabel).setVerticalTextPosition(0);
		filterLabel_text = "Filter:";
		((OWWebLabel)filterLabel).setName("filterLabel");
		((OWWebLabel)filterLabel).setBounds(new Rectangle(3, 0, 31, 25));
		((OWWebLabel)filterLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)filterLabel).setPreferredWidth(new Double("31.0"));
		filterLabel.setForeground(new ColorUIResource(-10066279));
		filterLabel.setBackground(new ColorUIResource(-3355444));
		filterLabel.setEnabled(true);
		filterLabel.setVisible(true);
		filterLabel.setOpaque(false);
		filterLabel.setFont(new Font("Dialog.bold", 1, 12));
		// Column 2 of the strip starts at 3 and is 31 wide, which is exactly the label's bounds.
		OWGridConstraints constraints13 = new OWGridConstraints();
		constraints13.row = 1;
		constraints13.column = 2;
		constraints13.rowspan = 1;
		constraints13.colspan = 1;
		constraints13.fill = 4;
		constraints13.anchor = 108;
		constraints13.insets.top = 0;
		constraints13.insets.left = 0;
		constraints13.insets.bottom = 0;
		constraints13.insets.right = 0;
		constraints13.preferredHeight = 18;
		constraints13.preferredWidth = 31;
		((OWWebBuilderPanel)FilterPanel).add((OWWebLabel)filterLabel, constraints13);
		webForm.add((OWWebLabel)filterLabel);
		// Overwrites the "Event Filter Manager" title set on webForm earlier in this method, so
		// the web form ends up titled "Manage Filters".
		webForm.setTitle("Manage Filters");
		// These read this class's own x and y fields. Right after construction both are still 0.
		webForm.setX(getX());
		webForm.setY(getY());
		// Web size and preferred size are fixed at 600 by 400, whatever setSize received from
		// getFormWidth and getFormHeight.
		webForm.setWidth(600);
		webForm.setHeight(400);
		webForm.setPreferredWidth(600);
		webForm.setPreferredHeight(400);
	}

	/**
	 * Stores the dimension as given. getPreferredSize replaces it on its next call.
	 */
	public void setPreferred(Dimension dimension)
	{
		preferredSize = dimension;
	}
	/**
	 * Goes through Double only to truncate, so 16.0 becomes 16.
	 */
	public void setPreferredHeight(double d){
		preferredHeight = (new Double(d)).intValue();
	}
	public void setPreferredWidth(double d){
		preferredWidth = (new Double(d)).intValue();
		
	}
	/**
	 * Builds a new Dimension each call from the stored integer width and height, both 0 until the
	 * setters run.
	 */
	public Dimension getPreferredSize(){
		preferredSize = new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}

	/**
	 * The passed rectangle is kept only for a moment. The four-int overload immediately replaces
	 * bounds with a new Rectangle, so later changes to the caller's object do not reach this form.
	 */
	public void setBounds(Rectangle rectangle)
	{
		bounds = rectangle;
		setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}
	/**
	 * Updates only this class's fields; no superclass setBounds is called. Because a new Rectangle
	 * is built, earlier results of getBounds keep their old values.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
		}
	/**
	 * Changes only x; bounds.x is not updated, so getX and getBounds().x can differ afterwards.
	 * setY, setWidth and setHeight behave the same way.
	 */
	public void setX(int x){
		this.x = x;
	}
	public void setY(int y){
		this.y = y;
	}
	public void setWidth(int width){
		this.width = width;
	}
	public void setHeight(int height){
		this.height = height;
	}
	/**
	 * Unlike setWidth and setHeight, this also writes into the existing bounds rectangle in place,
	 * so a Rectangle obtained earlier from getBounds changes too.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	/**
	 * A new Dimension built from the width and height fields on every call.
	 */
	public Dimension getSize(){
		return new Dimension(width, height);
	}

	public int getX(){
		return x;
		}
	
	public int getY(){
		return y;
	}

	public int getWidth(){
		return width;
	}
	
	public int getHeight(){
		return height;
		}
	/**
	 * Returns the live rectangle, not a copy. Callers that change it change this form's stored
	 * bounds, and setSize changes what they hold.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}

	public void setReferencingName(String name)
	{
		referencingName = name;
	}

	public String getReferencingName()
	{
		return referencingName;
	}

	/**
	 * Constant form type reported to the runtime.
	 */
	public int getFormType()
	{
		return 2;
	}

	/**
	 * Runs on show. The caption field is pushed into the runtime form info, then InitTrigger fires
	 * through the controller if one is attached, or else locally.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// This sets the runtime form info title, not the webForm title.
		setTitle(ManageFilterForm_title);
		// Without a controller, the trigger runs on this form and any exception is printed and
		// dropped, so showing the form never fails on it. With a controller, exceptions from
		// processTrigger are not caught here.
		if(getFormController() == null)
		{
			try
			{
				handleTrigger("InitTrigger");
			}
			catch(Exception exception)
			{
				System.out.println("Exception in handle trigger : InitTrigger");
				exception.printStackTrace();
			}
		} else
		{
			getFormController().processTrigger("InitTrigger", this);
		}
	}

	/**
	 * Stops this form's listeners on close. A failure is printed and not rethrown, so the close
	 * itself always completes.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			stopListeners();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	/**
	 * Same dispatch rule as onShow, applied to TriggerDisableButtons. With no controller, failures
	 * are printed and swallowed; the controller path is not wrapped.
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		if(getFormController() == null)
		{
			try
			{
				handleTrigger("TriggerDisableButtons");
			}
			catch(Exception exception)
			{
				System.out.println("Exception in handle trigger : TriggerDisableButtons");
				exception.printStackTrace();
			}
		} 
		else
		{
			getFormController().processTrigger("TriggerDisableButtons", this);
		}
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(getFormController() != null)
			getFormController().setBusy(true);
		if(getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies the same properties onCreate set, without rebuilding layouts or re-adding
	 * components. It needs every component field to be non-null, which only holds after onCreate.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 358, 600, 42));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton)CopyButton).setName("CopyButton");
		((OWWebButton)CopyButton).setBounds(new Rectangle(357, 6, 77, 25));
		((OWWebButton)CopyButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CopyButton).setPreferredWidth(new Double("62.0"));
		CopyButton.setToolTipText("Copy the selected Filter");
		CopyButton.setForeground(new ColorUIResource(-16777216));
		CopyButton.setBackground(new ColorUIResource(-3355444));
		CopyButton.setEnabled(true);
		CopyButton.setVisible(true);
		CopyButton.setOpaque(true);
		CopyButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)helpButton).setName("helpButton");
		((OWWebButton)helpButton).setBounds(new Rectangle(523, 6, 71, 25));
		((OWWebButton)helpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)helpButton).setPreferredWidth(new Double("59.0"));
		helpButton.setToolTipText("Help topics");
		helpButton.setForeground(new ColorUIResource(-16777216));
		helpButton.setBackground(new ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)RunButton).setName("RunButton");
		((OWWebButton)RunButton).setBounds(new Rectangle(440, 6, 0, 25));
		((OWWebButton)RunButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)RunButton).setPreferredWidth(new Double("56.0"));
		RunButton.setToolTipText("Run Report");
		RunButton.setForeground(new ColorUIResource(-16777216));
		RunButton.setBackground(new ColorUIResource(-3355444));
		RunButton.setEnabled(true);
		RunButton.setVisible(true);
		RunButton.setOpaque(true);
		RunButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)CloseButton).setName("CloseButton");
		((OWWebButton)CloseButton).setBounds(new Rectangle(446, 6, 71, 25));
		((OWWebButton)CloseButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CloseButton).setPreferredWidth(new Double("66.0"));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new ColorUIResource(-16777216));
		CloseButton.setBackground(new ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)DeleteButton).setName("DeleteButton");
		((OWWebButton)DeleteButton).setBounds(new Rectangle(280, 6, 71, 25));
		((OWWebButton)DeleteButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)DeleteButton).setPreferredWidth(new Double("70.0"));
		DeleteButton.setToolTipText("Delete a filter");
		DeleteButton.setForeground(new ColorUIResource(-16777216));
		DeleteButton.setBackground(new ColorUIResource(-3355444));
		DeleteButton.setEnabled(true);
		DeleteButton.setVisible(true);
		DeleteButton.setOpaque(true);
		DeleteButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)EditButton).setName("EditButton");
		((OWWebButton)EditButton).setBounds(new Rectangle(203, 6, 71, 25));
		((OWWebButton)EditButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)EditButton).setPreferredWidth(new Double("55.0"));
		EditButton.setToolTipText("Edit an existing filter");
		EditButton.setForeground(new ColorUIResource(-16777216));
		EditButton.setBackground(new ColorUIResource(-3355444));
		EditButton.setEnabled(true);
		EditButton.setVisible(true);
		EditButton.setOpaque(true);
		EditButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)NewButton).setName("NewButton");
		((OWWebButton)NewButton).setBounds(new Rectangle(126, 6, 71, 25));
		((OWWebButton)NewButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)NewButton).setPreferredWidth(new Double("59.0"));
		NewButton.setToolTipText("Create a new filter");
		NewButton.setForeground(new ColorUIResource(-16777216));
		NewButton.setBackground(new ColorUIResource(-3355444));
		NewButton.setEnabled(true);
		NewButton.setVisible(true);
		NewButton.setOpaque(true);
		NewButton.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel)ViewPanel).setName("ViewPanel");
		((OWWebBuilderPanel)ViewPanel).setBounds(new Rectangle(3, 10, 594, 348));
		((OWWebBuilderPanel)ViewPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ViewPanel).setPreferredWidth(new Double("400.0"));
		ViewPanel.setForeground(new ColorUIResource(-16777216));
		ViewPanel.setBackground(new ColorUIResource(-3355444));
		ViewPanel.setEnabled(true);
		ViewPanel.setVisible(true);
		ViewPanel.setOpaque(true);
		ViewPanel.setFont(new Font("Dialog.plain", 0, 12));
		// popupViewMenu and filterComboBox get empty handler names for click, double-click and
		// popup, so no mouse trigger is set on them.
		popupViewMenu.setOnMouseClick("");
		popupViewMenu.setOnMouseDoubleClick("");
		popupViewMenu.setOnMousePopup("");
		((OWWebExplorer)popupViewMenu).setName("popupViewMenu");
		((OWWebExplorer)popupViewMenu).setBounds(new Rectangle(224, 52, 365, 143));
		((OWWebExplorer)popupViewMenu).setPreferredHeight(new Double("112.0"));
		((OWWebExplorer)popupViewMenu).setPreferredWidth(new Double("67.0"));
		popupViewMenu.setForeground(new ColorUIResource(-16777216));
		popupViewMenu.setBackground(new ColorUIResource(-3355444));
		popupViewMenu.setEnabled(true);
		popupViewMenu.setVisible(false);
		popupViewMenu.setOpaque(true);
		popupViewMenu.setFont(new Font("Dialog.plain", 0, 12));
		// FilterTableExplorer is the only explorer given a popup handler, and only here, not in
		// onCreate.
		FilterTableExplorer.setOnMouseClick("ClickMouseTrigger");
		FilterTableExplorer.setOnMouseDoubleClick("OpenTrigger");
		FilterTableExplorer.setOnMousePopup("PopUpTrigger");
		((OWWebExplorer)FilterTableExplorer).setName("FilterTableExplorer");
		((OWWebExplorer)FilterTableExplorer).setOnMouseClick("ClickMouseTrigger");
		((OWWebExplorer)FilterTableExplorer).setOnMouseDoubleClick("OpenTrigger");
		((OWWebExplorer)FilterTableExplorer).setBounds(new Rectangle(8, 52, 578, 285));
		((OWWebExplorer)FilterTableExplorer).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)FilterTableExplorer).setPreferredWidth(new Double("453.0"));
		FilterTableExplorer.setForeground(new ColorUIResource(-16777216));
		FilterTableExplorer.setBackground(new ColorUIResource(-1579009));
		FilterTableExplorer.setEnabled(true);
		FilterTableExplorer.setVisible(true);
		FilterTableExplorer.setOpaque(true);
		FilterTableExplorer.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel)FilterPanel).setName("FilterPanel");
		((OWWebBuilderPanel)FilterPanel).setBounds(new Rectangle(5, 21, 584, 25));
		((OWWebBuilderPanel)FilterPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)FilterPanel).setPreferredWidth(new Double("400.0"));
		FilterPanel.setForeground(new ColorUIResource(-16777216));
		FilterPanel.setBackground(new ColorUIResource(-3355444));
		FilterPanel.setEnabled(true);
		FilterPanel.setVisible(true);
		FilterPanel.setOpaque(true);
		FilterPanel.setFont(new Font("Dialog.plain", 0, 12));
		filterComboBox.setOnMouseClick("");
		filterComboBox.setOnMouseDoubleClick("");
		filterComboBox.setOnMousePopup("");
		((OWWebExplorer)filterComboBox).setName("filterComboBox");
		((OWWebExplorer)filterComboBox).setBounds(new Rectangle(40, 0, 250, 25));
		((OWWebExplorer)filterComboBox).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)filterComboBox).setPreferredWidth(new Double("66.0"));
		filterComboBox.setToolTipText("Filter by Public, Private, or Group permission");
		filterComboBox.setForeground(new ColorUIResource(-16777216));
		filterComboBox.setBackground(new ColorUIResource(-3355444));
		filterComboBox.setEnabled(true);
		filterComboBox.setVisible(true);
		filterComboBox.setOpaque(true);
		filterComboBox.setFont(new Font("Dialog.bold", 1, 12));
		filterLabel.setText("Filter:");
		((OWWebLabel)filterLabel).setHorizontalAlignment(2);
		((OWWebLabel)filterLabel).setVerticalAlignment(0);
		((OWWebLabel)filterLabel).setDisplayedMnemonic(0);
		((OWWebLabel)filterLabel).setHorizontalTextPosition(11);
		((OWWebLabel)filterLabel).setVerticalTextPosition(0);
		((OWWebLabel)filterLabel).setName("filterLabel");
		((OWWebLabel)filterLabel).setBounds(new Rectangle(3, 0, 31, 25));
		((OWWebLabel)filterLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)filterLabel).setPreferredWidth(new Double("31.0"));
		filterLabel.setForeground(new ColorUIResource(-10066279));
		filterLabel.setBackground(new ColorUIResource(-3355444));
		filterLabel.setEnabled(true);
		filterLabel.setVisible(true);
		filterLabel.setOpaque(false);
		filterLabel.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * The form itself serves as its runtime panel.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * The title lives in the runtime form info object from the superclass, separate from webForm's
	 * title.
	 */
	public void setTitle(String title)
	{
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Only records the flag. Nothing else changes, although the signature allows an exception.
	 */
	public void setFrameSelected(boolean selected)
		throws Exception
	{
		isFrameSelected = selected;
	}

	public void setIconImage(Image image)
	{
	}

	/**
	 * Keeps the reference as given; the Image overload above does not touch this field.
	 */
	public void setIconImage(OWImageInfo iconInfo)
	{
		imageInfo = iconInfo;
	}

	public void setMaximum(boolean maximum)
		throws PropertyVetoException
	{
	}

	/**
	 * Stores the flag for isModal. Nothing else in this class changes with it.
	 */
	public void setModal(boolean modal)
	{
		isModal = modal;
	}

	public boolean isModal()
	{
		return isModal;
	}

	/**
	 * Flag read back by getReference.
	 */
	public void setReference(boolean reference)
	{
		isReference = reference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * Copies the current caption of each button and of the filter label into the matching *_text
	 * field. setScreenData does the reverse, so calling one then the other is a round trip.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		CopyButton_text = CopyButton.getText();
		helpButton_text = helpButton.getText();
		RunButton_text = RunButton.getText();
		CloseButton_text = CloseButton.getText();
		DeleteButton_text = DeleteButton.getText();
		EditButton_text = EditButton.getText();
		NewButton_text = NewButton.getText();
		filterLabel_text = filterLabel.getText();
	}

	/**
	 * Pushes the *_text fields back into the widgets. A null field is passed to setText as it is.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		CopyButton.setText(CopyButton_text);
		helpButton.setText(helpButton_text);
		RunButton.setText(RunButton_text);
		CloseButton.setText(CloseButton_text);
		DeleteButton.setText(DeleteButton_text);
		EditButton.setText(EditButton_text);
		NewButton.setText(NewButton_text);
		filterLabel.setText(filterLabel_text);
	}

	/**
	 * Looks up a child of this container by the name given with setName in onCreate, such as
	 * "CopyButton". An unknown name gives an Exception with the name in its message instead of a
	 * null result.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)
		throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}

	/**
	 * Same lookup rule as getGUIPropertyValue. An unknown name throws before webForm is touched.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
		throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		} else
		{
			// The change is recorded on the web form before the value is applied, so it is already
			// recorded if the reflective set then throws.
			getWebForm().addModifiedComponents(component, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
			return;
		}
	}

	/**
	 * Finds the named component and invokes the named method on it with one argument, returning
	 * whatever the call returns. An unknown name throws the same invalid-name Exception.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object argument)
		throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
	}

	/**
	 * Returns the instance created in onCreate; this is null only if onCreate never ran.
	 */
	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * Shows the message in a dialog on the web form. A null message becomes the text "null"
	 * through string concatenation.
	 */
	public void handleException(Exception exception)
	{
		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
	}

	/**
	 * Runs the launcher built in onCreate. Any failure is printed and swallowed, so callers never
	 * see an exception. The other do* methods follow the same rule.
	 */
	public void doReportNameLauncher()
	{
		try
		{
			ReportNameLauncher.go();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	public void doFilterEditorFormLauncherAction()
	{
		try
		{
			FilterEditorFormLauncherAction.go();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	/**
	 * Runs the launcher that targets this form's own name. As with the other launchers, a failure
	 * is only printed.
	 */
	public void doFormCloseAction()
	{
		try
		{
			FormCloseAction.go();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	public void doViewpopupLauncher()
	{
	}

	public Vector readModel(String name)
	{
		return new Vector();
	}

	public void storeModel(String name, IOWRuntime runtime)
	{
		Object obj = null;

}
	
}
