/*
 * Builds a web form with a filter row above a list, a hidden explorer beside the list, and a strip
 * of New, Edit, Delete, Run, Close and Help buttons whose tooltips speak of creating, editing,
 * deleting and running reports. Each constructor calls onCreate, which lays out nested
 * OWGridLayout panels, passes every widget to one OWWebForm, and sets up four form-launcher
 * actions; setGUIDefaults later reapplies the same widget properties and adds mouse handler names.
 * Lifecycle callbacks such as onShow and onVisible send trigger names to the form controller when
 * one is set, and to handleTrigger otherwise. Position and size are kept in this class's own
 * fields, and the *_text fields mirror button and label captions through getScreenData and
 * setScreenData.
 */
package RedCell.Assure.Fault.Reports;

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
 * The widget fields (panels, buttons, explorers, the label, the *_text captions and the explorer
 * style models) are inherited from ReportDefinitionsViewFormGENERIC and are created here as OW web
 * widgets. They are cast back to their web types wherever an OW-specific setter such as setName,
 * setBounds or setOnAction is needed.
 */
public class ReportDefinitionsViewFormWEBGUI extends ReportDefinitionsViewFormGENERIC implements IOWFormWEBGUI , IOWRuntimeForm , IOWLaunchableFrame {

	/**
	 * The single web form every widget is registered with; onCreate creates it only while it is
	 * null, so later onCreate calls reuse the same instance and its parent link.
	 */
	OWWebForm webForm = null;
	/**
	 * Plain flags and icon data recorded by the setters further down and returned by their
	 * getters; nothing else in this class reads them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
	/**
	 * Overwritten by every getPreferredSize call, so a value passed to setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size; setPreferredHeight and setPreferredWidth truncate their double
	 * argument, so 26.9 becomes 26.
	 */
	private int preferredHeight = 0; 
	private int preferredWidth = 0; 
	/**
	 * Geometry kept by this class itself: the overridden setBounds, setSize and setX family write
	 * these fields, and getX, getWidth and the other getters read them back, so these are the
	 * values onCreate hands to webForm.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle; the four-int setBounds replaces it with a new object, while
	 * setSize edits this object in place.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

    /**
     * Each action is created and added to this form in onCreate and fired by the matching do...
     * method near the end of the class.
     */
    public OWFormLauncherAction ReportNameLauncher = null;
    public OWFormLauncherAction RunReportLauncher = null;
    public OWFormLauncherAction NewViewFormLauncherAction = null;
    public OWFormLauncherAction FormCloseAction = null;
	
	
	/**
	 * Delegates with a null id; the cast selects the String overload, because a bare null would
	 * match both the String and the Hashtable constructor.
	 */
	public ReportDefinitionsViewFormWEBGUI() {

		this ((String) null);
	}

	/**
	 * Stores the id before any widget is built, then runs onCreate; no properties reach the
	 * superclass on this path. An exception from onCreate is printed and replaced by a
	 * RuntimeException whose message holds only the class name.
	 */
	public ReportDefinitionsViewFormWEBGUI(String id) {

		setId(id);
		try {
			onCreate();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}
			
	/**
	 * The properties go to the superclass constructor first, so onCreate runs only after the
	 * superclass has finished with them; onCreate failures are handled as in the String
	 * constructor.
	 */
	public ReportDefinitionsViewFormWEBGUI(Hashtable properties) {
		super(properties);
		
		try {
			onCreate();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}


	/**
	 * Order matters here: webForm must exist before any webForm.add call, and each panel gets its
	 * layout before children are added to it with grid constraints. Every widget goes to two
	 * places: its parent container, with constraints, and webForm directly.
	 */
	public void onCreate() {

		// A second onCreate keeps this web form and calls add on it again for each widget newly
		// built below.
		if (webForm == null) {
			
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
			
		// removeAll drops this container's earlier children so a rebuild does not stack them. The
		// superclass size then goes to the overridden setSize, which only records width and height
		// in this class's fields and bounds.
		removeAll (); 
		setSize (super.getFormWidth(), super.getFormHeight());
		
		// Top-level grid: rows of 6, 197, 154 and 42 sum to 399, and columns of 3, 189, 189, 189,
		// 25 and 3 sum to 598, close to the 600 by 400 size given to webForm at the end of this
		// method.
		OWGridLayout ReportDefinitionsViewFormLayout = new OWGridLayout();
		
		ReportDefinitionsViewFormLayout.addRow(new Double("6"), false); 
		ReportDefinitionsViewFormLayout.addRow(new Double("197"), true); 
		ReportDefinitionsViewFormLayout.addRow(new Double("154"), true); 
		ReportDefinitionsViewFormLayout.addRow(new Double("42"), false); 
		ReportDefinitionsViewFormLayout.addColumn(new Double("3"), false); 
		ReportDefinitionsViewFormLayout.addColumn(new Double("189"), true); 
		ReportDefinitionsViewFormLayout.addColumn(new Double("189"), true); 
		ReportDefinitionsViewFormLayout.addColumn(new Double("189"), true); 
		ReportDefinitionsViewFormLayout.addColumn(new Double("25"), true); 
		ReportDefinitionsViewFormLayout.addColumn(new Double("3"), false); 
		setLayout (ReportDefinitionsViewFormLayout);

        // All four launchers use the launcher name "*Last Used*" and an empty form id;
        // ReportNameLauncher is the only one built with setFormShowAs(3) and
        // setFormCenterOnOpen(1), while the others pass 0 to both.
        ReportNameLauncher = new OWFormLauncherAction();
        ReportNameLauncher.setName ("ReportNameLauncher");
        ReportNameLauncher.setFormLauncher("*Last Used*");
        ReportNameLauncher.setFormName ("RedCell.Assure.Fault.Reports.ReportNameSelectionForm");
        ReportNameLauncher.setFormId ("");
        ReportNameLauncher.setFormAction (0);
        ReportNameLauncher.setFormShowAs (3);
        ReportNameLauncher.setFormCenterOnOpen (1);
        ReportNameLauncher.setFormMaximizeOnOpen (0);
		add (ReportNameLauncher);

        RunReportLauncher = new OWFormLauncherAction();
        RunReportLauncher.setName ("RunReportLauncher");
        RunReportLauncher.setFormLauncher("*Last Used*");
        RunReportLauncher.setFormName ("com.obviro.redcell.assure.fault.reports.ASFaultReportOutput");
        RunReportLauncher.setFormId ("");
        RunReportLauncher.setFormAction (0);
        RunReportLauncher.setFormShowAs (0);
        RunReportLauncher.setFormCenterOnOpen (0);
        RunReportLauncher.setFormMaximizeOnOpen (0);
		add (RunReportLauncher);

        NewViewFormLauncherAction = new OWFormLauncherAction();
        NewViewFormLauncherAction.setName ("NewViewFormLauncherAction");
        NewViewFormLauncherAction.setFormLauncher("*Last Used*");
        NewViewFormLauncherAction.setFormName ("RedCell.Assure.Fault.Reports.FaultMain");
        NewViewFormLauncherAction.setFormId ("");
        NewViewFormLauncherAction.setFormAction (0);
        NewViewFormLauncherAction.setFormShowAs (0);
        NewViewFormLauncherAction.setFormCenterOnOpen (0);
        NewViewFormLauncherAction.setFormMaximizeOnOpen (0);
		add (NewViewFormLauncherAction);

        // FormCloseAction is the only launcher with setFormAction(1), and its form name ends in
        // the same ReportDefinitionsViewForm name that this form gives itself through setName a
        // few lines below.
        FormCloseAction = new OWFormLauncherAction();
        FormCloseAction.setName ("FormCloseAction");
        FormCloseAction.setFormLauncher("*Last Used*");
        FormCloseAction.setFormName ("RedCell.Assure.Fault.Reports.ReportDefinitionsViewForm");
        FormCloseAction.setFormId ("");
        FormCloseAction.setFormAction (1);
        FormCloseAction.setFormShowAs (0);
        FormCloseAction.setFormCenterOnOpen (0);
        FormCloseAction.setFormMaximizeOnOpen (0);
		add (FormCloseAction);

		webForm.setBackgroundColor(new Color(-3223858));
		setName ("ReportDefinitionsViewForm");
		// The caption is kept in ReportDefinitionsViewForm_title, which onShow passes to setTitle;
		// the title set on webForm here is replaced at the end of this method by a different
		// string.
		ReportDefinitionsViewForm_title = new String("Fault Report Manager");
		webForm.setTitle ("Fault Report Manager");
		
			
		ButtonPanel = new OWWebBuilderPanel();

		((OWWebBuilderPanel)ButtonPanel).setName ("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds (new Rectangle (0, 358, 600, 42));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight (new Double("250.0").doubleValue());
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth (new Double("400.0").doubleValue());
		ButtonPanel.setForeground (new ColorUIResource(-16777216));
		ButtonPanel.setBackground (new ColorUIResource(-3355444));
		ButtonPanel.setEnabled (true);
		ButtonPanel.setVisible (true);
		ButtonPanel.setOpaque (true);
    		
		// Font style 0 is plain and 1 is bold in java.awt.Font; panels use plain 12-point text,
		// while buttons, explorers and the label use bold.
		ButtonPanel.setFont (new Font("Dialog.plain", 0, 12));
		OWGridConstraints ButtonPanelConstraints = new OWGridConstraints();
		ButtonPanelConstraints.row = 5; 
		ButtonPanelConstraints.column = 1; 
		ButtonPanelConstraints.rowspan = 0; 
		ButtonPanelConstraints.colspan = 6; 
		ButtonPanelConstraints.fill = 4;
		ButtonPanelConstraints.anchor = 108;
		ButtonPanelConstraints.insets.top = 0;
		ButtonPanelConstraints.insets.left = 0;
		ButtonPanelConstraints.insets.bottom = 0;
		ButtonPanelConstraints.insets.right = 0;
		ButtonPanelConstraints.preferredHeight = 36;
		ButtonPanelConstraints.preferredWidth = 745;
		
		// Button strip grid: rows of 6, 30 and 6 make 42, the panel's bounds height, and columns
		// of 126, four of 77, 6, 77, 6, 71 and 6 make 600, its bounds width.
		OWGridLayout ButtonPanelLayout = new OWGridLayout();
		
		ButtonPanelLayout.addRow(new Double("6"), false); 
		ButtonPanelLayout.addRow(new Double("30"), false); 
		ButtonPanelLayout.addRow(new Double("6"), false); 
		ButtonPanelLayout.addColumn(new Double("126"), true); 
		ButtonPanelLayout.addColumn(new Double("77"), false); 
		ButtonPanelLayout.addColumn(new Double("77"), false); 
		ButtonPanelLayout.addColumn(new Double("77"), false); 
		ButtonPanelLayout.addColumn(new Double("77"), false); 
		ButtonPanelLayout.addColumn(new Double("6"), false); 
		ButtonPanelLayout.addColumn(new Double("77"), false); 
		ButtonPanelLayout.addColumn(new Double("6"), false); 
		ButtonPanelLayout.addColumn(new Double("71"), false); 
		ButtonPanelLayout.addColumn(new Double("6"), false); 
		((OWWebBuilderPanel)ButtonPanel).setLayout (ButtonPanelLayout); 
		
		// Added to this form with constraints, and then passed to webForm as well; every top-level
		// panel follows this two-step add.
		add (((OWWebBuilderPanel)ButtonPanel), ButtonPanelConstraints);
		webForm.add(((OWWebBuilderPanel)ButtonPanel));
			
		// Each button is set up the same way: text and action trigger name (each set twice with
		// the same values), caption copy, bounds and preferred sizes, colours and font, grid
		// constraints, then adds to ButtonPanel and to webForm.
		helpButton = new OWWebButton(); 
		helpButton.setText ("Help");
		((OWWebButton)helpButton).setOnAction ("HelpTrigger");
		helpButton.setText ("Help");
		helpButton.setMnemonic (72);
		helpButton.setRolloverEnabled (false);
		helpButton.setHorizontalAlignment (0);
		helpButton.setHorizontalTextPosition (11);
		helpButton.setVerticalAlignment (0);
		helpButton.setVerticalTextPosition (0);
		helpButton.setText ("Help");
		((OWWebButton)helpButton).setOnAction ("HelpTrigger");
		// The caption copy starts equal to the widget text, so a setScreenData call before any
		// getScreenData puts back the same label.
		helpButton_text = new String("Help");
		((OWWebButton)helpButton).setName ("helpButton");
		((OWWebButton)helpButton).setBounds (new Rectangle (523, 6, 71, 30));
		((OWWebButton)helpButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)helpButton).setPreferredWidth (new Double("59.0").doubleValue());
		helpButton.setToolTipText ("Help topics");
		helpButton.setForeground (new ColorUIResource(-16777216));
		helpButton.setBackground (new ColorUIResource(-3355444));
		helpButton.setEnabled (true);
		helpButton.setVisible (true);
		helpButton.setOpaque (true);
    		
		helpButton.setFont (new Font("Dialog.bold", 1, 12));
		// Counted from 1, column 9 of ButtonPanelLayout is its 71-wide track, matching
		// helpButton's 71-pixel bounds width. The other buttons use 77-wide columns, which hold a
		// 71-wide button after the 6-pixel left inset those buttons set, since 77 - 6 = 71.
		OWGridConstraints helpButtonConstraints = new OWGridConstraints();
		helpButtonConstraints.row = 2; 
		helpButtonConstraints.column = 9; 
		helpButtonConstraints.rowspan = 1; 
		helpButtonConstraints.colspan = 1; 
		helpButtonConstraints.fill = 4;
		helpButtonConstraints.anchor = 108;
		helpButtonConstraints.insets.top = 0;
		helpButtonConstraints.insets.left = 0;
		helpButtonConstraints.insets.bottom = 0;
		helpButtonConstraints.insets.right = 0;
		helpButtonConstraints.preferredHeight = 27;
		helpButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)helpButton), helpButtonConstraints);
		webForm.add(((OWWebButton)helpButton));
			
		RunButton = new OWWebButton(); 
		RunButton.setText ("Run");
		((OWWebButton)RunButton).setOnAction ("RunTrigger");
		RunButton.setText ("Run");
		RunButton.setMnemonic (82);
		RunButton.setRolloverEnabled (false);
		RunButton.setHorizontalAlignment (0);
		RunButton.setHorizontalTextPosition (11);
		RunButton.setVerticalAlignment (0);
		RunButton.setVerticalTextPosition (0);
		RunButton.setText ("Run");
		((OWWebButton)RunButton).setOnAction ("RunTrigger");
		RunButton_text = new String("Run");
		((OWWebButton)RunButton).setName ("RunButton");
		((OWWebButton)RunButton).setBounds (new Rectangle (363, 6, 71, 30));
		((OWWebButton)RunButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)RunButton).setPreferredWidth (new Double("56.0").doubleValue());
		RunButton.setToolTipText ("Run the report");
		RunButton.setForeground (new ColorUIResource(-16777216));
		RunButton.setBackground (new ColorUIResource(-3355444));
		RunButton.setEnabled (true);
		RunButton.setVisible (true);
		RunButton.setOpaque (true);
    		
		RunButton.setFont (new Font("Dialog.bold", 1, 12));
		// Run sits in column 5 at x 363, one 77-pixel step after Delete at 286, just as Delete
		// follows Edit at 209 and Edit follows New at 132.
		OWGridConstraints RunButtonConstraints = new OWGridConstraints();
		RunButtonConstraints.row = 2; 
		RunButtonConstraints.column = 5; 
		RunButtonConstraints.rowspan = 1; 
		RunButtonConstraints.colspan = 1; 
		RunButtonConstraints.fill = 4;
		RunButtonConstraints.anchor = 108;
		RunButtonConstraints.insets.top = 0;
		RunButtonConstraints.insets.left = 6;
		RunButtonConstraints.insets.bottom = 0;
		RunButtonConstraints.insets.right = 0;
		RunButtonConstraints.preferredHeight = 30;
		RunButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)RunButton), RunButtonConstraints);
		webForm.add(((OWWebButton)RunButton));
			
		CloseButton = new OWWebButton(); 
		CloseButton.setText ("Close");
		((OWWebButton)CloseButton).setOnAction ("CloseTrigger");
		CloseButton.setText ("Close");
		CloseButton.setMnemonic (76);
		CloseButton.setRolloverEnabled (false);
		CloseButton.setHorizontalAlignment (0);
		CloseButton.setHorizontalTextPosition (11);
		CloseButton.setVerticalAlignment (0);
		CloseButton.setVerticalTextPosition (0);
		CloseButton.setText ("Close");
		((OWWebButton)CloseButton).setOnAction ("CloseTrigger");
		CloseButton_text = new String("Close");
		((OWWebButton)CloseButton).setName ("CloseButton");
		((OWWebButton)CloseButton).setBounds (new Rectangle (446, 6, 71, 30));
		((OWWebButton)CloseButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)CloseButton).setPreferredWidth (new Double("66.0").doubleValue());
		CloseButton.setToolTipText ("Close the form");
		CloseButton.setForeground (new ColorUIResource(-16777216));
		CloseButton.setBackground (new ColorUIResource(-3355444));
		CloseButton.setEnabled (true);
		CloseButton.setVisible (true);
		CloseButton.setOpaque (true);
    		
		CloseButton.setFont (new Font("Dialog.bold", 1, 12));
		OWGridConstraints CloseButtonConstraints = new OWGridConstraints();
		// Close uses column 7, passing over the 6-wide column 6, so its x of 446 lies 83 pixels
		// past Run's 363 instead of 77.
		CloseButtonConstraints.row = 2; 
		CloseButtonConstraints.column = 7; 
		CloseButtonConstraints.rowspan = 1; 
		CloseButtonConstraints.colspan = 1; 
		CloseButtonConstraints.fill = 4;
		CloseButtonConstraints.anchor = 108;
		CloseButtonConstraints.insets.top = 0;
		CloseButtonConstraints.insets.left = 6;
		CloseButtonConstraints.insets.bottom = 0;
		CloseButtonConstraints.insets.right = 0;
		CloseButtonConstraints.preferredHeight = 30;
		CloseButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)CloseButton), CloseButtonConstraints);
		webForm.add(((OWWebButton)CloseButton));
			
		DeleteButton = new OWWebButton(); 
		DeleteButton.setText ("Delete");
		((OWWebButton)DeleteButton).setOnAction ("DeleteTrigger");
		DeleteButton.setText ("Delete");
		DeleteButton.setMnemonic (68);
		DeleteButton.setRolloverEnabled (false);
		DeleteButton.setHorizontalAlignment (0);
		DeleteButton.setHorizontalTextPosition (11);
		DeleteButton.setVerticalAlignment (0);
		DeleteButton.setVerticalTextPosition (0);
		DeleteButton.setText ("Delete");
		((OWWebButton)DeleteButton).setOnAction ("DeleteTrigger");
		DeleteButton_text = new String("Delete");
		((OWWebButton)DeleteButton).setName ("DeleteButton");
		((OWWebButton)DeleteButton).setBounds (new Rectangle (286, 6, 71, 30));
		((OWWebButton)DeleteButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)DeleteButton).setPreferredWidth (new Double("70.0").doubleValue());
		DeleteButton.setToolTipText ("Delete a report");
		DeleteButton.setForeground (new ColorUIResource(-16777216));
		DeleteButton.setBackground (new ColorUIResource(-3355444));
		DeleteButton.setEnabled (true);
		DeleteButton.setVisible (true);
		DeleteButton.setOpaque (true);
    		
		DeleteButton.setFont (new Font("Dialog.bold", 1, 12));
		OWGridConstraints DeleteButtonConstraints = new OWGridConstraints();
		DeleteButtonConstraints.row = 2; 
		DeleteButtonConstraints.column = 4; 
		DeleteButtonConstraints.rowspan = 1; 
		DeleteButtonConstraints.colspan = 1; 
		DeleteButtonConstraints.fill = 4;
		DeleteButtonConstraints.anchor = 108;
		DeleteButtonConstraints.insets.top = 0;
		DeleteButtonConstraints.insets.left = 6;
		DeleteButtonConstraints.insets.bottom = 0;
		DeleteButtonConstraints.insets.right = 0;
		// Delete, Edit and New ask their constraints for a preferred height of 24, while Run and
		// Close ask for 30 and Help for 27; all six keep the same 30-pixel bounds height.
		DeleteButtonConstraints.preferredHeight = 24;
		DeleteButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)DeleteButton), DeleteButtonConstraints);
		webForm.add(((OWWebButton)DeleteButton));
			
		// Edit is wired to "OpenTrigger", the same trigger name ViewList uses for a double-click,
		// so both actions hand on one trigger name.
		EditButton = new OWWebButton(); 
		EditButton.setText ("Edit");
		((OWWebButton)EditButton).setOnAction ("OpenTrigger");
		EditButton.setText ("Edit");
		EditButton.setMnemonic (69);
		EditButton.setRolloverEnabled (false);
		EditButton.setHorizontalAlignment (0);
		EditButton.setHorizontalTextPosition (11);
		EditButton.setVerticalAlignment (0);
		EditButton.setVerticalTextPosition (0);
		EditButton.setText ("Edit");
		((OWWebButton)EditButton).setOnAction ("OpenTrigger");
		EditButton_text = new String("Edit");
		((OWWebButton)EditButton).setName ("EditButton");
		((OWWebButton)EditButton).setBounds (new Rectangle (209, 6, 71, 30));
		((OWWebButton)EditButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)EditButton).setPreferredWidth (new Double("55.0").doubleValue());
		EditButton.setToolTipText ("Edit an existing report");
		EditButton.setForeground (new ColorUIResource(-16777216));
		EditButton.setBackground (new ColorUIResource(-3355444));
		EditButton.setEnabled (true);
		EditButton.setVisible (true);
		EditButton.setOpaque (true);
    		
		EditButton.setFont (new Font("Dialog.bold", 1, 12));
		OWGridConstraints EditButtonConstraints = new OWGridConstraints();
		EditButtonConstraints.row = 2; 
		EditButtonConstraints.column = 3; 
		EditButtonConstraints.rowspan = 1; 
		EditButtonConstraints.colspan = 1; 
		EditButtonConstraints.fill = 4;
		EditButtonConstraints.anchor = 108;
		EditButtonConstraints.insets.top = 0;
		EditButtonConstraints.insets.left = 6;
		EditButtonConstraints.insets.bottom = 0;
		EditButtonConstraints.insets.right = 0;
		EditButtonConstraints.preferredHeight = 24;
		EditButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)EditButton), EditButtonConstraints);
		webForm.add(((OWWebButton)EditButton));
			
		// New comes first, in column 2 just after the 126-wide opening column, which places it at
		// x 132 = 126 + 6 pixels of left inset.
		NewButton = new OWWebButton(); 
		NewButton.setText ("New");
		((OWWebButton)NewButton).setOnAction ("NewTrigger");
		NewButton.setText ("New");
		NewButton.setMnemonic (78);
		NewButton.setRolloverEnabled (false);
		NewButton.setHorizontalAlignment (0);
		NewButton.setHorizontalTextPosition (11);
		NewButton.setVerticalAlignment (0);
		NewButton.setVerticalTextPosition (0);
		NewButton.setText ("New");
		((OWWebButton)NewButton).setOnAction ("NewTrigger");
		NewButton_text = new String("New");
		((OWWebButton)NewButton).setName ("NewButton");
		((OWWebButton)NewButton).setBounds (new Rectangle (132, 6, 71, 30));
		((OWWebButton)NewButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)NewButton).setPreferredWidth (new Double("59.0").doubleValue());
		NewButton.setToolTipText ("Create a new report");
		NewButton.setForeground (new ColorUIResource(-16777216));
		NewButton.setBackground (new ColorUIResource(-3355444));
		NewButton.setEnabled (true);
		NewButton.setVisible (true);
		NewButton.setOpaque (true);
    		
		NewButton.setFont (new Font("Dialog.bold", 1, 12));
		OWGridConstraints NewButtonConstraints = new OWGridConstraints();
		NewButtonConstraints.row = 2; 
		NewButtonConstraints.column = 2; 
		NewButtonConstraints.rowspan = 1; 
		NewButtonConstraints.colspan = 1; 
		NewButtonConstraints.fill = 4;
		NewButtonConstraints.anchor = 108;
		NewButtonConstraints.insets.top = 0;
		NewButtonConstraints.insets.left = 6;
		NewButtonConstraints.insets.bottom = 0;
		NewButtonConstraints.insets.right = 0;
		NewButtonConstraints.preferredHeight = 24;
		NewButtonConstraints.preferredWidth = 79;
		((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)NewButton), NewButtonConstraints);
		webForm.add(((OWWebButton)NewButton));
			
		// ViewPanel holds the filter row, the list and the hidden explorer; its constraints add a
		// 4-pixel top inset that the other top-level panel does not have.
		ViewPanel = new OWWebBuilderPanel();

		((OWWebBuilderPanel)ViewPanel).setName ("ViewPanel");
		((OWWebBuilderPanel)ViewPanel).setBounds (new Rectangle (3, 10, 594, 348));
		((OWWebBuilderPanel)ViewPanel).setPreferredHeight (new Double("250.0").doubleValue());
		((OWWebBuilderPanel)ViewPanel).setPreferredWidth (new Double("400.0").doubleValue());
		ViewPanel.setForeground (new ColorUIResource(-16777216));
		ViewPanel.setBackground (new ColorUIResource(-3355444));
		ViewPanel.setEnabled (true);
		ViewPanel.setVisible (true);
		ViewPanel.setOpaque (true);
    		
		ViewPanel.setFont (new Font("Dialog.plain", 0, 12));
		OWGridConstraints ViewPanelConstraints = new OWGridConstraints();
		ViewPanelConstraints.row = 2; 
		ViewPanelConstraints.column = 2; 
		ViewPanelConstraints.rowspan = 2; 
		ViewPanelConstraints.colspan = 4; 
		ViewPanelConstraints.fill = 4;
		ViewPanelConstraints.anchor = 108;
		ViewPanelConstraints.insets.top = 4;
		ViewPanelConstraints.insets.left = 0;
		ViewPanelConstraints.insets.bottom = 0;
		ViewPanelConstraints.insets.right = 0;
		ViewPanelConstraints.preferredHeight = 250;
		ViewPanelConstraints.preferredWidth = 400;
		
		// Six rows and eight columns; the 25-pixel first row equals FilterPanel's 25-pixel bounds
		// height.
		OWGridLayout ViewPanelLayout = new OWGridLayout();
		
		ViewPanelLayout.addRow(new Double("25"), false); 
		ViewPanelLayout.addRow(new Double("6"), false); 
		ViewPanelLayout.addRow(new Double("142"), true); 
		ViewPanelLayout.addRow(new Double("79"), true); 
		ViewPanelLayout.addRow(new Double("62"), true); 
		ViewPanelLayout.addRow(new Double("6"), false); 
		ViewPanelLayout.addColumn(new Double("3"), false); 
		ViewPanelLayout.addColumn(new Double("216"), true); 
		ViewPanelLayout.addColumn(new Double("79"), true); 
		ViewPanelLayout.addColumn(new Double("145"), true); 
		ViewPanelLayout.addColumn(new Double("19"), true); 
		ViewPanelLayout.addColumn(new Double("91"), true); 
		ViewPanelLayout.addColumn(new Double("25"), true); 
		ViewPanelLayout.addColumn(new Double("3"), false); 
		((OWWebBuilderPanel)ViewPanel).setLayout (ViewPanelLayout); 
		
		add (((OWWebBuilderPanel)ViewPanel), ViewPanelConstraints);
		webForm.add(((OWWebBuilderPanel)ViewPanel));
			
		// popupViewMenu is set invisible here and again in setGUIDefaults, and no method in this
		// class sets it visible by its field.
		popupViewMenu = new OWWebExplorer(); 
		popupViewMenu.setSort (0);
		popupViewMenu.setClip (0);
		popupViewMenu.setLines (0);
		popupViewMenu.setAutoResizeMode (0);
		popupViewMenu.setSelectionMode (0);
		popupViewMenu.setCellHeightSpacing (1);
		popupViewMenu.setCellWidthSpacing (1);
		popupViewMenu.setRowSelectionAllowed (true);
		popupViewMenu.setColSelectionAllowed (false);
		popupViewMenu.setViewCount (0);
		popupViewMenu.setOrientation (0);
		popupViewMenu.setStretch (0);
		popupViewMenu.setVerticalAlignment (1);
		popupViewMenu.setHorizontalAlignment (2);
		popupViewMenu.setSelectionBackground (new Color(-3355393));
		popupViewMenu.setSelectionForeground (new Color(-16777216));
		popupViewMenu.setLinesColor (new Color(-6710887));
		popupViewMenu.setModel (popupViewMenuStyleModel);
		popupViewMenu.setColumnHeaderModel (popupViewMenuColHeaderStyleModel);
		popupViewMenu.setRowHeaderModel (popupViewMenuRowHeaderStyleModel);
		popupViewMenu.setAutoRefresh (true);
		popupViewMenu.setViewType (8);
		((OWWebExplorer)popupViewMenu).setName ("popupViewMenu");
		((OWWebExplorer)popupViewMenu).setBounds (new Rectangle (304, 52, 285, 143));
		((OWWebExplorer)popupViewMenu).setPreferredHeight (new Double("112.0").doubleValue());
		((OWWebExplorer)popupViewMenu).setPreferredWidth (new Double("67.0").doubleValue());
		popupViewMenu.setForeground (new ColorUIResource(-16777216));
		popupViewMenu.setBackground (new ColorUIResource(-3355444));
		popupViewMenu.setEnabled (true);
		popupViewMenu.setVisible (false);
		popupViewMenu.setOpaque (true);
    		
		popupViewMenu.setFont (new Font("Dialog.plain", 0, 12));
		OWGridConstraints popupViewMenuConstraints = new OWGridConstraints();
		popupViewMenuConstraints.row = 3; 
		popupViewMenuConstraints.column = 4; 
		popupViewMenuConstraints.rowspan = 1; 
		popupViewMenuConstraints.colspan = 5; 
		popupViewMenuConstraints.fill = 4;
		popupViewMenuConstraints.anchor = 108;
		popupViewMenuConstraints.insets.top = 0;
		popupViewMenuConstraints.insets.left = 0;
		popupViewMenuConstraints.insets.bottom = 0;
		popupViewMenuConstraints.insets.right = 0;
		popupViewMenuConstraints.preferredHeight = 5;
		popupViewMenuConstraints.preferredWidth = 2;
		((OWWebBuilderPanel)ViewPanel).add(((OWWebExplorer)popupViewMenu), popupViewMenuConstraints);
		webForm.add(((OWWebExplorer)popupViewMenu));
			
		// FilterPanel is added to ViewPanel, not to this form, and is still passed to webForm
		// directly like every other widget.
		FilterPanel = new OWWebBuilderPanel();

		((OWWebBuilderPanel)FilterPanel).setName ("FilterPanel");
		((OWWebBuilderPanel)FilterPanel).setBounds (new Rectangle (5, 21, 584, 25));
		((OWWebBuilderPanel)FilterPanel).setPreferredHeight (new Double("250.0").doubleValue());
		((OWWebBuilderPanel)FilterPanel).setPreferredWidth (new Double("400.0").doubleValue());
		FilterPanel.setForeground (new ColorUIResource(-16777216));
		FilterPanel.setBackground (new ColorUIResource(-3355444));
		FilterPanel.setEnabled (true);
		FilterPanel.setVisible (true);
		FilterPanel.setOpaque (true);
    		
		FilterPanel.setFont (new Font("Dialog.plain", 0, 12));
		OWGridConstraints FilterPanelConstraints = new OWGridConstraints();
		FilterPanelConstraints.row = 1; 
		FilterPanelConstraints.column = 1; 
		FilterPanelConstraints.rowspan = 1; 
		FilterPanelConstraints.colspan = 8; 
		FilterPanelConstraints.fill = 4;
		FilterPanelConstraints.anchor = 108;
		FilterPanelConstraints.insets.top = 0;
		FilterPanelConstraints.insets.left = 0;
		FilterPanelConstraints.insets.bottom = 0;
		FilterPanelConstraints.insets.right = 0;
		FilterPanelConstraints.preferredHeight = 18;
		FilterPanelConstraints.preferredWidth = 20;
		
		// FilterPanel grid: one 25-pixel row, its bounds height, and columns of 3, 35, 6, 58, 6,
		// 58, 10, 58, 6, 58, 3, 32 and 251 that sum to 584, its bounds width.
		OWGridLayout FilterPanelLayout = new OWGridLayout();
		
		FilterPanelLayout.addRow(new Double("25"), false); 
		FilterPanelLayout.addColumn(new Double("3"), false); 
		FilterPanelLayout.addColumn(new Double("35"), false); 
		FilterPanelLayout.addColumn(new Double("6"), false); 
		FilterPanelLayout.addColumn(new Double("58"), false); 
		FilterPanelLayout.addColumn(new Double("6"), false); 
		FilterPanelLayout.addColumn(new Double("58"), false); 
		FilterPanelLayout.addColumn(new Double("10"), false); 
		FilterPanelLayout.addColumn(new Double("58"), false); 
		FilterPanelLayout.addColumn(new Double("6"), false); 
		FilterPanelLayout.addColumn(new Double("58"), false); 
		FilterPanelLayout.addColumn(new Double("3"), false); 
		FilterPanelLayout.addColumn(new Double("32"), false); 
		FilterPanelLayout.addColumn(new Double("251"), true); 
		((OWWebBuilderPanel)FilterPanel).setLayout (FilterPanelLayout); 
		
		((OWWebBuilderPanel)ViewPanel).add(((OWWebBuilderPanel)FilterPanel), FilterPanelConstraints);
		webForm.add(((OWWebBuilderPanel)FilterPanel));
			
		// Configured like the other explorers apart from view type 7, a view count of 5 and a cell
		// height spacing of 5.
		filterCB = new OWWebExplorer(); 
		filterCB.setSort (0);
		filterCB.setClip (0);
		filterCB.setLines (0);
		filterCB.setAutoResizeMode (0);
		filterCB.setSelectionMode (0);
		filterCB.setCellHeightSpacing (5);
		filterCB.setCellWidthSpacing (1);
		filterCB.setRowSelectionAllowed (true);
		filterCB.setColSelectionAllowed (false);
		filterCB.setViewCount (5);
		filterCB.setOrientation (0);
		filterCB.setStretch (0);
		filterCB.setVerticalAlignment (1);
		filterCB.setHorizontalAlignment (2);
		filterCB.setSelectionBackground (new Color(-3355393));
		filterCB.setSelectionForeground (new Color(-16777216));
		filterCB.setLinesColor (new Color(-6710887));
		filterCB.setModel (filterCBStyleModel);
		filterCB.setColumnHeaderModel (filterCBColHeaderStyleModel);
		filterCB.setRowHeaderModel (filterCBRowHeaderStyleModel);
		filterCB.setAutoRefresh (true);
		filterCB.setViewType (7);
		((OWWebExplorer)filterCB).setName ("filterCB");
		((OWWebExplorer)filterCB).setBounds (new Rectangle (44, 0, 254, 25));
		((OWWebExplorer)filterCB).setPreferredHeight (new Double("23.0").doubleValue());
		((OWWebExplorer)filterCB).setPreferredWidth (new Double("66.0").doubleValue());
		filterCB.setToolTipText ("Filter by Public, Private, or Group permission");
		filterCB.setForeground (new ColorUIResource(-16777216));
		filterCB.setBackground (new ColorUIResource(-3355444));
		filterCB.setEnabled (true);
		filterCB.setVisible (true);
		filterCB.setOpaque (true);
    		
		filterCB.setFont (new Font("Dialog.bold", 1, 12));
		// Column 4 with colspan 7 covers 58 + 6 + 58 + 10 + 58 + 6 + 58 = 254 pixels, the width in
		// filterCB's bounds, starting at x 44 = 3 + 35 + 6.
		OWGridConstraints filterCBConstraints = new OWGridConstraints();
		filterCBConstraints.row = 1; 
		filterCBConstraints.column = 4; 
		filterCBConstraints.rowspan = 1; 
		filterCBConstraints.colspan = 7; 
		filterCBConstraints.fill = 4;
		filterCBConstraints.anchor = 108;
		filterCBConstraints.insets.top = 0;
		filterCBConstraints.insets.left = 0;
		filterCBConstraints.insets.bottom = 0;
		filterCBConstraints.insets.right = 0;
		filterCBConstraints.preferredHeight = 41;
		filterCBConstraints.preferredWidth = 67;
		((OWWebBuilderPanel)FilterPanel).add(((OWWebExplorer)filterCB), filterCBConstraints);
		webForm.add(((OWWebExplorer)filterCB));
			
		filterLabel = new OWWebLabel();
		filterLabel.setText ("Filter:");
		((OWWebLabel)filterLabel).setHorizontalAlignment (2);
		((OWWebLabel)filterLabel).setVerticalAlignment (0);
		((OWWebLabel)filterLabel).setDisplayedMnemonic (0);
		((OWWebLabel)filterLabel).setHorizontalTextPosition (11);
		((OWWebLabel)filterLabel).setVerticalTextPosition (0);
		filterLabel_text = new String("Filter:");
		((OWWebLabel)filterLabel).setName ("filterLabel");
		((OWWebLabel)filterLabel).setBounds (new Rectangle (3, 0, 35, 25));
		((OWWebLabel)filterLabel).setPreferredHeight (new Double("16.0").doubleValue());
		((OWWebLabel)filterLabel).setPreferredWidth (new Double("31.0").doubleValue());
		filterLabel.setForeground (new ColorUIResource(-10066279));
		filterLabel.setBackground (new ColorUIResource(-3355444));
		filterLabel.setEnabled (true);
		filterLabel.setVisible (true);
		filterLabel.setOpaque (false);
    		
		filterLabel.setFont (new Font("Dialog.bold", 1, 12));
		// Column 2 is the 35-wide track that starts after the 3-pixel edge column, matching the
		// label's bounds of x 3 and width 35.
		OWGridConstraints filterLabelConstraints = new OWGridConstraints();
		filterLabelConstraints.row = 1; 
		filterLabelConstraints.column = 2; 
		filterLabelConstraints.rowspan = 1; 
		filterLabelConstraints.colspan = 1; 
		filterLabelConstraints.fill = 4;
		filterLabelConstraints.anchor = 108;
		filterLabelConstraints.insets.top = 0;
		filterLabelConstraints.insets.left = 0;
		filterLabelConstraints.insets.bottom = 0;
		filterLabelConstraints.insets.right = 0;
		filterLabelConstraints.preferredHeight = 18;
		filterLabelConstraints.preferredWidth = 31;
		((OWWebBuilderPanel)FilterPanel).add(((OWWebLabel)filterLabel), filterLabelConstraints);
		webForm.add(((OWWebLabel)filterLabel));
			
		// ViewList is the only explorer given a non-zero sort, auto-resize mode and selection
		// mode, and the only one wired to a trigger in onCreate: a double-click fires OpenTrigger.
		ViewList = new OWWebExplorer(); 
		ViewList.setSort (2);
		ViewList.setClip (0);
		ViewList.setLines (0);
		ViewList.setAutoResizeMode (4);
		ViewList.setSelectionMode (2);
		ViewList.setCellHeightSpacing (1);
		ViewList.setCellWidthSpacing (1);
		ViewList.setRowSelectionAllowed (true);
		ViewList.setColSelectionAllowed (false);
		ViewList.setViewCount (0);
		ViewList.setOrientation (0);
		ViewList.setStretch (0);
		ViewList.setVerticalAlignment (1);
		ViewList.setHorizontalAlignment (2);
		ViewList.setSelectionBackground (new Color(-3355393));
		ViewList.setSelectionForeground (new Color(-16777216));
		ViewList.setLinesColor (new Color(-6710887));
		ViewList.setModel (ViewListStyleModel);
		ViewList.setColumnHeaderModel (ViewListColHeaderStyleModel);
		ViewList.setRowHeaderModel (ViewListRowHeaderStyleModel);
		ViewList.setAutoRefresh (true);
		ViewList.setViewType (6);
		((OWWebExplorer)ViewList).setName ("ViewList");
		((OWWebExplorer)ViewList).setOnMouseDoubleClick ("OpenTrigger");
		((OWWebExplorer)ViewList).setBounds (new Rectangle (8, 52, 578, 285));
		((OWWebExplorer)ViewList).setPreferredHeight (new Double("403.0").doubleValue());
		((OWWebExplorer)ViewList).setPreferredWidth (new Double("453.0").doubleValue());
		ViewList.setForeground (new ColorUIResource(-16777216));
		ViewList.setBackground (new ColorUIResource(-1));
		ViewList.setEnabled (true);
		ViewList.setVisible (true);
		ViewList.setOpaque (true);
    		
		ViewList.setFont (new Font("Dialog.bold", 1, 12));
		OWGridConstraints ViewListConstraints = new OWGridConstraints();
		ViewListConstraints.row = 3; 
		ViewListConstraints.column = 2; 
		ViewListConstraints.rowspan = 3; 
		ViewListConstraints.colspan = 6; 
		ViewListConstraints.fill = 4;
		ViewListConstraints.anchor = 108;
		ViewListConstraints.insets.top = 0;
		ViewListConstraints.insets.left = 0;
		ViewListConstraints.insets.bottom = 0;
		ViewListConstraints.insets.right = 0;
		ViewListConstraints.preferredHeight = 403;
		ViewListConstraints.preferredWidth = 453;
		((OWWebBuilderPanel)ViewPanel).add(((OWWebExplorer)ViewList), ViewListConstraints);
		webForm.add(((OWWebExplorer)ViewList));
			
		// Replaces the "Fault Report Manager" title set on webForm earlier in this method; the
		// runtime title that onShow sets from ReportDefinitionsViewForm_title is a separate value.
		webForm.setTitle ("Report Defintions View");
		// getX and getY are this class's overrides, so the web form receives the x and y fields,
		// not the AWT component's location.
		webForm.setX (getX());
		webForm.setY (getY());
		// A fixed 600 by 400, whatever size was passed to setSize at the start of this method.
		webForm.setWidth (600);
		webForm.setHeight (400);
		webForm.setPreferredWidth (600);
		webForm.setPreferredHeight (400);
	}

	/**
	 * Stores the dimension, but getPreferredSize ignores it and rebuilds from preferredWidth and
	 * preferredHeight.
	 */
	public void setPreferred(Dimension preferredSize) {

		this.preferredSize = preferredSize;
	}

	/**
	 * intValue truncates toward zero, so 403.0 gives 403 and 26.9 gives 26; NaN gives 0, and
	 * values beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
	 */
	public void setPreferredHeight(double value) {

		preferredHeight = new Double(value).intValue();
	}

	public void setPreferredWidth(double value) {

		preferredWidth = new Double(value).intValue();
	}

	/**
	 * Builds a new Dimension on each call and also stores it in preferredSize, so each caller gets
	 * its own object.
	 */
	public Dimension getPreferredSize() {

		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * The given rectangle is held only briefly: the four-int overload called next replaces bounds
	 * with a new Rectangle, so later changes to the caller's rectangle do not reach this form.
	 */
	public void setBounds(Rectangle bounds) {

		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Sets all four fields and rebuilds bounds together; it is the only setter here that keeps
	 * them in step, because setX, setY, setWidth and setHeight leave bounds as it was.
	 */
	public void setBounds(int x, int y, int width, int height) {

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Changes only the field; getBounds still reports the old x until a setBounds call.
	 */
	public void setX(int x) {

		this.x = x;
	}

	public void setY(int y) {

		this.y = y;
	}

	public void setWidth(int width) {

		this.width = width;
	}

	public void setHeight(int height) {

		this.height = height;
	}

	/**
	 * Changes width and height both in the fields and in the existing bounds object, so a
	 * Rectangle a caller got earlier from getBounds also shows the new size; x and y stay as they
	 * were.
	 */
	public void setSize(int width, int height) {

		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	/**
	 * Built fresh from the width and height fields on each call.
	 */
	public Dimension getSize() {

		return new Dimension(width, height);
	}
	
	public int getX() {

		return x;
	}

	public int getY() {

		return y;
	}

	public int getWidth() {

		return width;
	}

	public int getHeight() {

		return height;
	}

	/**
	 * Returns the live rectangle, not a copy; changing it changes what later getBounds calls
	 * return, without touching the x, y, width and height fields.
	 */
	public Rectangle getBounds() {

		return bounds;
	}

	public void setReferencingName(String referencingName) {

		this.referencingName = referencingName;
	}

	public String getReferencingName() {

		return referencingName;
	}

	/**
	 * Returns the fixed value 2 for every instance.
	 */
	public int getFormType() {

		return 2;
	}


	/**
	 * Pushes the stored caption into the runtime form info, then runs InitTrigger. With no
	 * controller the trigger goes to handleTrigger and any exception is printed, not rethrown;
	 * with a controller processTrigger is called outside any try block.
	 */
	public void onShow() {

		// Each lifecycle and screen-data method begins with this check, passing its own name as
		// the second argument.
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(ReportDefinitionsViewForm_title);
		if (getFormController() == null) {

            try {
                handleTrigger("InitTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "InitTrigger");
                e.printStackTrace();
            }
        }
		else {
			getFormController().processTrigger("InitTrigger",this);
		}
	}


	/**
	 * Stops listeners on close; a failure is printed and swallowed, so the close still completes.
	 */
	public void onClose() {

		checkComponentInstancesForReferencePanel(this,"onClose");
		try {
			stopListeners();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Routes TriggerDisableButtons the same way onShow routes InitTrigger, and it does so on every
	 * call.
	 */
	public void onVisible() {

		checkComponentInstancesForReferencePanel(this,"onVisible");
		if (getFormController() == null) {

            try {
                handleTrigger("TriggerDisableButtons");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "TriggerDisableButtons");
                e.printStackTrace();
            }
        }
		else {
			getFormController().processTrigger("TriggerDisableButtons",this);
		}
	}

	/**
	 * The controller is set busy and then cleared at once with nothing in between, so after this
	 * method the busy flag is false whenever a controller exists; the null check is repeated
	 * before each call.
	 */
	public void onActivate() {

		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null) {

			getFormController().setBusy(true);
		}
		if (getFormController() != null) {

			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {

		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	/**
	 * Only the reference-panel check runs; no trigger is fired.
	 */
	public void onInit() {

		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Reapplies the properties from onCreate to the existing widgets without creating or re-adding
	 * any, and also sets mouse handler names, which onCreate sets only for ViewList's
	 * double-click. Layouts, launchers, titles and the *_text fields are left alone, so a later
	 * setScreenData restores captions from those fields.
	 */
	public void setGUIDefaults() {

		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWWebBuilderPanel)ButtonPanel).setName ("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds (new Rectangle (0, 358, 600, 42));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight (new Double("250.0").doubleValue());
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth (new Double("400.0").doubleValue());
		ButtonPanel.setForeground (new ColorUIResource(-16777216));
		ButtonPanel.setBackground (new ColorUIResource(-3355444));
		ButtonPanel.setEnabled (true);
		ButtonPanel.setVisible (true);
		ButtonPanel.setOpaque (true);
    		
		ButtonPanel.setFont (new Font("Dialog.plain", 0, 12));
		((OWWebButton)helpButton).setName ("helpButton");
		((OWWebButton)helpButton).setBounds (new Rectangle (523, 6, 71, 30));
		((OWWebButton)helpButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)helpButton).setPreferredWidth (new Double("59.0").doubleValue());
		helpButton.setToolTipText ("Help topics");
		helpButton.setForeground (new ColorUIResource(-16777216));
		helpButton.setBackground (new ColorUIResource(-3355444));
		helpButton.setEnabled (true);
		helpButton.setVisible (true);
		helpButton.setOpaque (true);
    		
		helpButton.setFont (new Font("Dialog.bold", 1, 12));
		((OWWebButton)RunButton).setName ("RunButton");
		((OWWebButton)RunButton).setBounds (new Rectangle (363, 6, 71, 30));
		((OWWebButton)RunButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)RunButton).setPreferredWidth (new Double("56.0").doubleValue());
		RunButton.setToolTipText ("Run the report");
		RunButton.setForeground (new ColorUIResource(-16777216));
		RunButton.setBackground (new ColorUIResource(-3355444));
		RunButton.setEnabled (true);
		RunButton.setVisible (true);
		RunButton.setOpaque (true);
    		
		RunButton.setFont (new Font("Dialog.bold", 1, 12));
		((OWWebButton)CloseButton).setName ("CloseButton");
		((OWWebButton)CloseButton).setBounds (new Rectangle (446, 6, 71, 30));
		((OWWebButton)CloseButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)CloseButton).setPreferredWidth (new Double("66.0").doubleValue());
		CloseButton.setToolTipText ("Close the form");
		CloseButton.setForeground (new ColorUIResource(-16777216));
		CloseButton.setBackground (new ColorUIResource(-3355444));
		CloseButton.setEnabled (true);
		CloseButton.setVisible (true);
		CloseButton.setOpaque (true);
    		
		CloseButton.setFont (new Font("Dialog.bold", 1, 12));
		((OWWebButton)DeleteButton).setName ("DeleteButton");
		((OWWebButton)DeleteButton).setBounds (new Rectangle (286, 6, 71, 30));
		((OWWebButton)DeleteButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)DeleteButton).setPreferredWidth (new Double("70.0").doubleValue());
		DeleteButton.setToolTipText ("Delete a report");
		DeleteButton.setForeground (new ColorUIResource(-16777216));
		DeleteButton.setBackground (new ColorUIResource(-3355444));
		DeleteButton.setEnabled (true);
		DeleteButton.setVisible (true);
		DeleteButton.setOpaque (true);
    		
		DeleteButton.setFont (new Font("Dialog.bold", 1, 12));
		((OWWebButton)EditButton).setName ("EditButton");
		((OWWebButton)EditButton).setBounds (new Rectangle (209, 6, 71, 30));
		((OWWebButton)EditButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)EditButton).setPreferredWidth (new Double("55.0").doubleValue());
		EditButton.setToolTipText ("Edit an existing report");
		EditButton.setForeground (new ColorUIResource(-16777216));
		EditButton.setBackground (new ColorUIResource(-3355444));
		EditButton.setEnabled (true);
		EditButton.setVisible (true);
		EditButton.setOpaque (true);
    		
		EditButton.setFont (new Font("Dialog.bold", 1, 12));
		((OWWebButton)NewButton).setName ("NewButton");
		((OWWebButton)NewButton).setBounds (new Rectangle (132, 6, 71, 30));
		((OWWebButton)NewButton).setPreferredHeight (new Double("26.0").doubleValue());
		((OWWebButton)NewButton).setPreferredWidth (new Double("59.0").doubleValue());
		NewButton.setToolTipText ("Create a new report");
		NewButton.setForeground (new ColorUIResource(-16777216));
		NewButton.setBackground (new ColorUIResource(-3355444));
		NewButton.setEnabled (true);
		NewButton.setVisible (true);
		NewButton.setOpaque (true);
    		
		NewButton.setFont (new Font("Dialog.bold", 1, 12));
		((OWWebBuilderPanel)ViewPanel).setName ("ViewPanel");
		((OWWebBuilderPanel)ViewPanel).setBounds (new Rectangle (3, 10, 594, 348));
		((OWWebBuilderPanel)ViewPanel).setPreferredHeight (new Double("250.0").doubleValue());
		((OWWebBuilderPanel)ViewPanel).setPreferredWidth (new Double("400.0").doubleValue());
		ViewPanel.setForeground (new ColorUIResource(-16777216));
		ViewPanel.setBackground (new ColorUIResource(-3355444));
		ViewPanel.setEnabled (true);
		ViewPanel.setVisible (true);
		ViewPanel.setOpaque (true);
    		
		ViewPanel.setFont (new Font("Dialog.plain", 0, 12));
		// The three mouse handler names are set to the empty string here and for filterCB; only
		// ViewList is given non-empty names.
		popupViewMenu.setOnMouseClick ("");
		popupViewMenu.setOnMouseDoubleClick ("");
		popupViewMenu.setOnMousePopup ("");
		((OWWebExplorer)popupViewMenu).setName ("popupViewMenu");
		((OWWebExplorer)popupViewMenu).setBounds (new Rectangle (304, 52, 285, 143));
		((OWWebExplorer)popupViewMenu).setPreferredHeight (new Double("112.0").doubleValue());
		((OWWebExplorer)popupViewMenu).setPreferredWidth (new Double("67.0").doubleValue());
		popupViewMenu.setForeground (new ColorUIResource(-16777216));
		popupViewMenu.setBackground (new ColorUIResource(-3355444));
		popupViewMenu.setEnabled (true);
		popupViewMenu.setVisible (false);
		popupViewMenu.setOpaque (true);
    		
		popupViewMenu.setFont (new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel)FilterPanel).setName ("FilterPanel");
		((OWWebBuilderPanel)FilterPanel).setBounds (new Rectangle (5, 21, 584, 25));
		((OWWebBuilderPanel)FilterPanel).setPreferredHeight (new Double("250.0").doubleValue());
		((OWWebBuilderPanel)FilterPanel).setPreferredWidth (new Double("400.0").doubleValue());
		FilterPanel.setForeground (new ColorUIResource(-16777216));
		FilterPanel.setBackground (new ColorUIResource(-3355444));
		FilterPanel.setEnabled (true);
		FilterPanel.setVisible (true);
		FilterPanel.setOpaque (true);
    		
		FilterPanel.setFont (new Font("Dialog.plain", 0, 12));
		filterCB.setOnMouseClick ("");
		filterCB.setOnMouseDoubleClick ("");
		filterCB.setOnMousePopup ("");
		((OWWebExplorer)filterCB).setName ("filterCB");
		((OWWebExplorer)filterCB).setBounds (new Rectangle (44, 0, 254, 25));
		((OWWebExplorer)filterCB).setPreferredHeight (new Double("23.0").doubleValue());
		((OWWebExplorer)filterCB).setPreferredWidth (new Double("66.0").doubleValue());
		filterCB.setToolTipText ("Filter by Public, Private, or Group permission");
		filterCB.setForeground (new ColorUIResource(-16777216));
		filterCB.setBackground (new ColorUIResource(-3355444));
		filterCB.setEnabled (true);
		filterCB.setVisible (true);
		filterCB.setOpaque (true);
    		
		filterCB.setFont (new Font("Dialog.bold", 1, 12));
		
		filterLabel.setText ("Filter:");
		((OWWebLabel)filterLabel).setHorizontalAlignment (2);
		((OWWebLabel)filterLabel).setVerticalAlignment (0);
		((OWWebLabel)filterLabel).setDisplayedMnemonic (0);
		((OWWebLabel)filterLabel).setHorizontalTextPosition (11);
		((OWWebLabel)filterLabel).setVerticalTextPosition (0);
		((OWWebLabel)filterLabel).setName ("filterLabel");
		((OWWebLabel)filterLabel).setBounds (new Rectangle (3, 0, 35, 25));
		((OWWebLabel)filterLabel).setPreferredHeight (new Double("16.0").doubleValue());
		((OWWebLabel)filterLabel).setPreferredWidth (new Double("31.0").doubleValue());
		filterLabel.setForeground (new ColorUIResource(-10066279));
		filterLabel.setBackground (new ColorUIResource(-3355444));
		filterLabel.setEnabled (true);
		filterLabel.setVisible (true);
		filterLabel.setOpaque (false);
    		
		filterLabel.setFont (new Font("Dialog.bold", 1, 12));
		ViewList.setOnMouseClick ("");
		ViewList.setOnMouseDoubleClick ("OpenTrigger");
		// onCreate never sets this popup trigger name; it is set only here.
		ViewList.setOnMousePopup ("PopUpTrigger");
		((OWWebExplorer)ViewList).setName ("ViewList");
		((OWWebExplorer)ViewList).setOnMouseDoubleClick ("OpenTrigger");
		((OWWebExplorer)ViewList).setBounds (new Rectangle (8, 52, 578, 285));
		((OWWebExplorer)ViewList).setPreferredHeight (new Double("403.0").doubleValue());
		((OWWebExplorer)ViewList).setPreferredWidth (new Double("453.0").doubleValue());
		ViewList.setForeground (new ColorUIResource(-16777216));
		ViewList.setBackground (new ColorUIResource(-1));
		ViewList.setEnabled (true);
		ViewList.setVisible (true);
		ViewList.setOpaque (true);
    		
		ViewList.setFont (new Font("Dialog.bold", 1, 12));
	}

	/**
	 * This form serves as its own runtime panel.
	 */
	public IOWRuntimeForm getPanel() {

		return this;
	}

	/**
	 * Stored in getRuntimeFormInfo(), not in webForm, so this title and the web form's title can
	 * differ, as they do after onCreate and onShow.
	 */
	public void setTitle(String title) {

		getRuntimeFormInfo().setTitle (title);
	}

	public String getTitle() {

		return getRuntimeFormInfo().getTitle ();
	}

	public boolean isFrameSelected() {

		return isFrameSelected;
	}

	/**
	 * Only records the flag; nothing in this method throws despite the declared Exception.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {

		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * The AWT Image is ignored; only the OWImageInfo overload stores anything.
	 */
	public void setIconImage(Image image) {

	}

	public void setIconImage(OWImageInfo imageInfo) {

		this.imageInfo = imageInfo;
	}

	/**
	 * Does nothing with the requested state.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException {

	}

	public void setModal(boolean isModal) {

		this.isModal = isModal;
	}

	public boolean isModal() {

		return isModal;
	}

	public void setReference(boolean isReference) {

		this.isReference = isReference;
	}

	public boolean getReference() {

		return isReference;
	}

	/**
	 * Copies current captions from the six buttons and the filter label into the *_text fields;
	 * the explorers and panels have no caption field and are not read.
	 */
	public void getScreenData() {

		checkComponentInstancesForReferencePanel(this,"getScreenData");
		helpButton_text = helpButton.getText();
		RunButton_text = RunButton.getText();
		CloseButton_text = CloseButton.getText();
		DeleteButton_text = DeleteButton.getText();
		EditButton_text = EditButton.getText();
		NewButton_text = NewButton.getText();
		filterLabel_text = filterLabel.getText();
	}

	/**
	 * Reverse of getScreenData; each *_text field is passed to setText exactly as it stands.
	 */
	public void setScreenData() {

		checkComponentInstancesForReferencePanel(this,"setScreenData");
		helpButton.setText (helpButton_text);
		RunButton.setText (RunButton_text);
		CloseButton.setText (CloseButton_text);
		DeleteButton.setText (DeleteButton_text);
		EditButton.setText (EditButton_text);
		NewButton.setText (NewButton_text);
		filterLabel.setText (filterLabel_text);
	}

	/**
	 * Finds the component by name inside this container through OWReflectionUtil and reads the
	 * named property from it; a name with no match throws an Exception whose message repeats that
	 * name.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {

			throw new Exception(componentName + " is an invalid component name!");
		}
		else {

			return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
		}
	}

	/**
	 * Uses the same lookup; the component and property are marked modified on the web form before
	 * the value is set, so the mark is already recorded if setting the property then fails.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {

			throw new Exception(componentName + " is an invalid component name!");
		}
		else {

			// The local shadows the field, but getWebForm returns that same field.
			OWWebForm webForm = getWebForm();
			webForm.addModifiedComponents(component, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
		}
	}

	/**
	 * Invokes the named method with args through OWReflectionUtil and returns its result; an
	 * unknown component name throws as in getGUIPropertyValue.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {

		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (component == null) {

			throw new Exception(componentName + " is an invalid component name!");
		}
		else {

			return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
		}
	}

	public OWWebForm getWebForm() {

		return webForm;
	}

	/**
	 * Shows the exception message in a dialog; string concatenation turns a null message into
	 * "Error -> null".
	 */
	public void handleException(Exception exception) {

		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
	}

	/**
	 * Fires the launcher; a failure is printed and not rethrown, so callers get no sign that the
	 * form did not open.
	 */
	public void doReportNameLauncher() {

		try {
			ReportNameLauncher.go ();
		}
		catch (Exception exception) {
			exception.printStackTrace ();
		}
	}


	/**
	 * Follows the same fire-and-print pattern as doReportNameLauncher.
	 */
	public void doRunReportLauncher() {

		try {
			RunReportLauncher.go ();
		}
		catch (Exception exception) {
			exception.printStackTrace ();
		}
	}


	/**
	 * Follows the same fire-and-print pattern as doReportNameLauncher.
	 */
	public void doNewViewFormLauncherAction() {

		try {
			NewViewFormLauncherAction.go ();
		}
		catch (Exception exception) {
			exception.printStackTrace ();
		}
	}


	/**
	 * Follows the same fire-and-print pattern as doReportNameLauncher.
	 */
	public void doFormCloseAction() {

		try {
			FormCloseAction.go ();
		}
		catch (Exception exception) {
			exception.printStackTrace ();
		}
	}

	public void doViewpopupLauncher() {

	}

	/**
	 * Returns a new empty Vector for any model name; the name is never read.
	 */
	public Vector readModel(String modelName) {
		Vector modelVector = new Vector();

		return modelVector;
	}

	/**
	 * Neither argument is used and nothing is stored.
	 */
	public void storeModel(String modelName, IOWRuntime runtime ) {
		Object model = null;
	}
}
