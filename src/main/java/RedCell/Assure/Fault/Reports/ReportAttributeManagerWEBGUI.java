/*
 * Builds and drives a fixed-size web form for editing attribute records. It holds eight text
 * fields, four check boxes with their captions, an attribute list, and six buttons whose action
 * strings name triggers such as TriggerAdd, TriggerEdit and TriggerRemove. Every constructor calls
 * onCreate, which places each component on a 6-column, 15-row grid and registers it both with this
 * container and with a companion OWWebForm. The runtime then calls lifecycle hooks such as onInit,
 * which sends TriggerInitForm to the form controller when one exists and otherwise handles it
 * locally. getScreenData and setScreenData copy text between the components and the inherited
 * _text fields, and the GUI property methods reach components by name through reflection. Position
 * and size are answered from fields kept in this class, which only its own setters change.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;

/**
 * Inherits the component fields and their _text copies from ReportAttributeManagerGENERIC and adds
 * the web layout, the runtime-form lifecycle hooks and the launchable-frame methods on top of
 * them.
 */
public class ReportAttributeManagerWEBGUI extends ReportAttributeManagerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * Launcher aimed at the form named RedCell.Assure.GetFileForm. onCreate creates it, so it is
	 * null until the constructor has run onCreate.
	 */
	public OWFormLauncherAction GetFileLauncher = null;
	/**
	 * Launcher aimed at the form name RedCell.Assure.Fault.Reports.ReportAttributeManager with
	 * form action 1. Like GetFileLauncher, it is created by onCreate and is null before that.
	 */
	public OWFormLauncherAction FormCloser = null;
	
	/**
	 * Runs GetFileLauncher. Any exception is printed and swallowed, including the
	 * NullPointerException thrown if onCreate has not set the launcher, so the caller cannot tell
	 * whether the launch happened.
	 */
	public void doGetFileLauncher()
	{	
		try
		{
			GetFileLauncher.go();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Same pattern as doGetFileLauncher, but for FormCloser: failures only reach the console, and
	 * the method returns normally either way.
	 */
	public void doFormCloser()
	{	
		try
		{
			FormCloser.go();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
    /**
     * Companion web form that receives every component alongside this container. The first
     * onCreate creates it and later calls reuse it; getWebForm, setGUIPropertyValue and
     * handleException all depend on it.
     */
    OWWebForm webForm = null;
    /**
     * Written by setReference and read back by getReference. No other method in this class reads
     * it.
     */
    boolean isReference = false;
    /**
     * Written by setModal and returned by isModal. It does not change how this class builds or
     * shows the form.
     */
    boolean isModal = false;
    /**
     * Written by setFrameSelected and returned by isFrameSelected. It starts false for every new
     * instance.
     */
    boolean isFrameSelected = false;
    /**
     * Set only by the OWImageInfo overload of setIconImage. The java.awt.Image overload leaves it
     * untouched, so it stays null unless that overload is called.
     */
    OWImageInfo imageInfo = null;
    /**
     * Holds the last Dimension given to setPreferred. Every getPreferredSize call overwrites it
     * with a Dimension built from preferredWidth and preferredHeight.
     */
    protected Dimension preferredSize = null;
    /**
     * Integer copy of the last setPreferredHeight argument, with the fraction dropped. It is 0
     * until set, so a fresh instance reports a 0 by 0 preferred size.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * x, y, width and height back the overridden getters. They start at 0 and change only through
     * this class's setters, independently of any position the component superclass keeps.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * bounds must be non-null before onCreate runs, because onCreate's setSize call writes
     * bounds.width and bounds.height directly. Field initialisers run after the superclass
     * constructor and before the constructor body that calls onCreate, which guarantees this.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    /**
     * Name stored by setReferencingName and returned by getReferencingName. Nothing else here
     * reads it.
     */
    private String referencingName = null;

    /**
     * default constructor
     */
    public ReportAttributeManagerWEBGUI()
    {
        // The cast selects the String constructor. A bare null would match both the String and the
        // Hashtable constructors and would not compile.
        this((String) null);
    }
    
    /**
     * Creates the form and it subcomponents
     *
     * @param id id of this form
     */
    public ReportAttributeManagerWEBGUI(String id)
    {
        // The implicit super() runs first, then the field initialisers, then setId. So the id is
        // already in place when onCreate builds the components.
        setId(id); 

        try
        {
            // Any exception from onCreate, checked or unchecked, lands in the catch below.
            // Construction therefore either finishes with every component built or fails outright.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The RuntimeException message carries only the class name, and the original exception
            // is not attached as its cause. The printed stack trace is the only record of what
            // failed inside onCreate.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Creates the form and it subcomponents
     *
     * @param params parameters for this form
     */
    public ReportAttributeManagerWEBGUI(Hashtable params)
    {
        // The parameters go to the superclass constructor before any component exists. Whatever
        // state that constructor derives from them is already set when onCreate runs.
        super(params);

        try
        {

            // Same build-and-rethrow handling as the String constructor. No id is set on this path
            // beyond whatever the superclass constructor does with params.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Builds the web form, its launchers and its components
     */
    public void onCreate()
    {
        // The web form is created only on the first call. A later onCreate keeps the same
        // OWWebForm and its parent link while this container is emptied and refilled below.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            // Links the web form back to this form object, which is also what webForm.add later
            // receives components for.
            webForm.setParent(this);
        }
        // Removes everything a previous build added, launchers included, so the grid and the
        // launchers are laid out from scratch each time.
        this.removeAll();
        // Calls this class's setSize override, which only stores width and height in the local
        // fields and in bounds. The two values come from the superclass's form dimensions, not
        // from the 606 by 486 given to the web form at the end.
        setSize(super.getFormWidth(), super.getFormHeight());
		// Rows and columns are added in order, so the nth addRow call defines grid row n. Rows 1
		// to 13 are 25 high, row 14 is 136 and row 15 is 25, a total of 13*25 + 136 + 25 = 486;
		// the six columns are 100 wide each, 600 in all. The pixel bounds set on each component
		// below equal this cell geometry with rows and columns counted from 1.
		OWGridLayout layout = new OWGridLayout();
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        layout.addRow(new Double("25"),false);
		        // Row 14 is the only row added with true as its second argument and the only row
		        // that is not 25 high. The only component reaching it is lstAttributes, through
		        // its four-row span.
		        layout.addRow(new Double("136"),true);
		        layout.addRow(new Double("25"),false);
		        // Six equal columns: column c starts at x = 100*(c-1). Labels take columns 1 and
		        // 2, text fields take 3 to 5, and the side buttons take column 6.
		        layout.addColumn(new Double("100"),false);
		        layout.addColumn(new Double("100"),false);
		        layout.addColumn(new Double("100"),false);
		        layout.addColumn(new Double("100"),false);
		        layout.addColumn(new Double("100"),false);
		        layout.addColumn(new Double("100"),false);
		   // The layout must be installed before the add calls with OWGridConstraints below, so
		   // that each constraint object reaches this grid.
		   setLayout(layout);
		        // Add in the launchers
		        GetFileLauncher = new OWFormLauncherAction();
		        	GetFileLauncher.setName("GetFileLauncher");
		        	GetFileLauncher.setFormLauncher("*Last Used*");
		        	GetFileLauncher.setFormName("RedCell.Assure.GetFileForm");
		        	GetFileLauncher.setFormId("");
		        	// The two launchers differ only in name, target form name, form action (0
		        	// here, 1 for FormCloser) and show-as value (3 here, 0 for FormCloser). Both
		        	// have an empty form id, centring and maximising set to 0, and the same "*Last
		        	// Used*" launcher string.
		        	GetFileLauncher.setFormAction(0);
		        	GetFileLauncher.setFormShowAs(3);
		        	GetFileLauncher.setFormCenterOnOpen(0);
		        	GetFileLauncher.setFormMaximizeOnOpen(0);
		        	this.add(GetFileLauncher);
 		        FormCloser = new OWFormLauncherAction();
		        	FormCloser.setName("FormCloser");
		        	FormCloser.setFormLauncher("*Last Used*");
		        	FormCloser.setFormName("RedCell.Assure.Fault.Reports.ReportAttributeManager");
		        	FormCloser.setFormId("");
		        	FormCloser.setFormAction(1);
		        	FormCloser.setFormShowAs(0);
		        	FormCloser.setFormCenterOnOpen(0);
		        	FormCloser.setFormMaximizeOnOpen(0);
		        	this.add(FormCloser);
		        // Background of the web form only; each component sets its own foreground and
		        // background further down.
		        webForm.setBackgroundColor(new java.awt.Color(-3223858));
		        // Names this container itself. FaultCriteriaPanel_title, cleared on the next line,
		        // is what onShow later hands to setTitle, so the runtime title starts empty.
		        setName("FaultCriteriaPanel");
		        FaultCriteriaPanel_title = "";
		        // The web form title is set empty here and again after all components are added.
		        webForm.setTitle("");
		                // Close button, whose action string is TriggerClose. All six buttons
		                // follow the same recipe: text, action trigger, mnemonic, centred
		                // alignment, name, pixel bounds, preferred size, colours and a bold
		                // 12-point Dialog font, then grid constraints and registration in both
		                // containers.
		                btnClose = new OWWebButton();
		                ((OWWebButton)btnClose).setText("Close");
		                ((OWWebButton)btnClose).setOnAction("TriggerClose");
		                btnClose.setText("Close");
		                btnClose.setMnemonic((int) 'C'); // Shortcut key is Alt-C
		                btnClose.setRolloverEnabled(false);
		                btnClose.setHorizontalAlignment(JLabel.CENTER);
		                btnClose.setHorizontalTextPosition(JLabel.TRAILING);
		                btnClose.setVerticalAlignment(JLabel.CENTER);
		                btnClose.setVerticalTextPosition(JLabel.CENTER);
		                btnClose.setText("Close");
		                ((OWWebButton)btnClose).setOnAction("TriggerClose");
		                // The _text copy starts equal to the visible label. A setScreenData call
		                // before any getScreenData therefore writes back the same text instead of
		                // blanking the button.
		                btnClose_text = "Close";
		                ((OWWebButton)btnClose).setName("btnClose");
						((OWWebButton)btnClose).setBounds(new java.awt.Rectangle(500,461,100,25));
						((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
						((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
						// Foreground and background come from packed int colour values wrapped in
						// ColorUIResource. All six buttons and all four check boxes use the same
						// pair.
						btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						btnClose.setEnabled(true);
						btnClose.setVisible(true);
						btnClose.setOpaque(true);
						// Style 1 is Font.BOLD, so the bold style is requested through the style
						// argument as well as through the ".bold" suffix in the face name.
						btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for btnClose
						OWGridConstraints btnCloseConstraints = new OWGridConstraints();
							// Row 15, column 6 is the cell at x = 5*100 = 500 and y = 13*25 + 136
							// = 461, 100 wide and 25 high. That is exactly the
							// Rectangle(500,461,100,25) given to setBounds for this button.
							btnCloseConstraints.row = 15;
							btnCloseConstraints.column = 6;
							btnCloseConstraints.rowspan = 1;
							btnCloseConstraints.colspan = 1;
							// fill and anchor carry the same two values on every component in this
							// form. The insets are all zero, so no margin is left inside the cell.
							btnCloseConstraints.fill = 4;
							btnCloseConstraints.anchor = 108;
							btnCloseConstraints.insets.top = 0;
							btnCloseConstraints.insets.left = 0;
							btnCloseConstraints.insets.bottom = 0;
							btnCloseConstraints.insets.right = 0;
							// These constraint preferred sizes (27 by 79) are separate from the
							// component's own preferred size set earlier (26 by 66 for this
							// button). Neither is computed from the other here, so changing one
							// does not change the other.
							btnCloseConstraints.preferredHeight = 27;
							btnCloseConstraints.preferredWidth = 79;
		                // Adding to this container with constraints lets the grid place the
		                // component and lets the name lookups in getGUIPropertyValue,
		                // setGUIPropertyValue and callGUIMethod find it. The add to webForm on the
		                // next line is separate and must stay.
		                this.add((OWWebButton) btnClose, btnCloseConstraints);
		                webForm.add(((OWWebButton) btnClose));
		                // Delete button, with TriggerRemove as its action string. It is the lowest
		                // of the three buttons beside the list: New, Update, Delete from top to
		                // bottom in column 6.
		                btnDelete = new OWWebButton();
		                ((OWWebButton)btnDelete).setText("Delete");
		                ((OWWebButton)btnDelete).setOnAction("TriggerRemove");
		                btnDelete.setText("Delete");
		                btnDelete.setMnemonic((int) 'D'); // Shortcut key is Alt-D
		                btnDelete.setRolloverEnabled(false);
		                btnDelete.setHorizontalAlignment(JLabel.CENTER);
		                btnDelete.setHorizontalTextPosition(JLabel.TRAILING);
		                btnDelete.setVerticalAlignment(JLabel.CENTER);
		                btnDelete.setVerticalTextPosition(JLabel.CENTER);
		                btnDelete.setText("Delete");
		                ((OWWebButton)btnDelete).setOnAction("TriggerRemove");
		                // Starts equal to the visible text, as with btnClose_text, so a round trip
		                // through setScreenData keeps the label.
		                btnDelete_text = "Delete";
		                ((OWWebButton)btnDelete).setName("btnDelete");
						((OWWebButton)btnDelete).setBounds(new java.awt.Rectangle(500,300,100,25));
						((OWWebButton)btnDelete).setPreferredHeight(new Double("26.0"));
						((OWWebButton)btnDelete).setPreferredWidth(new Double("70.0"));
						btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						btnDelete.setEnabled(true);
						btnDelete.setVisible(true);
						btnDelete.setOpaque(true);
						btnDelete.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for btnDelete
						OWGridConstraints btnDeleteConstraints = new OWGridConstraints();
							// Row 13 gives y = 12*25 = 300, and column 6 gives x = 500, matching
							// Rectangle(500,300,100,25). Moving this button to another row means
							// changing both the row here and the setBounds rectangle, here and in
							// setGUIDefaults.
							btnDeleteConstraints.row = 13;
							btnDeleteConstraints.column = 6;
							btnDeleteConstraints.rowspan = 1;
							btnDeleteConstraints.colspan = 1;
							btnDeleteConstraints.fill = 4;
							btnDeleteConstraints.anchor = 108;
							btnDeleteConstraints.insets.top = 0;
							btnDeleteConstraints.insets.left = 0;
							btnDeleteConstraints.insets.bottom = 0;
							btnDeleteConstraints.insets.right = 0;
							btnDeleteConstraints.preferredHeight = 27;
							btnDeleteConstraints.preferredWidth = 79;
		                this.add((OWWebButton) btnDelete, btnDeleteConstraints);
		                webForm.add(((OWWebButton) btnDelete));
		                // Update button, with TriggerEdit as its action string. It sits between
		                // New and Delete in the column to the right of the list.
		                btnUpdate = new OWWebButton();
		                ((OWWebButton)btnUpdate).setText("Update");
		                ((OWWebButton)btnUpdate).setOnAction("TriggerEdit");
		                btnUpdate.setText("Update");
		                btnUpdate.setMnemonic((int) 'U'); // Shortcut key is Alt-U
		                btnUpdate.setRolloverEnabled(false);
		                btnUpdate.setHorizontalAlignment(JLabel.CENTER);
		                btnUpdate.setHorizontalTextPosition(JLabel.TRAILING);
		                btnUpdate.setVerticalAlignment(JLabel.CENTER);
		                btnUpdate.setVerticalTextPosition(JLabel.CENTER);
		                btnUpdate.setText("Update");
		                ((OWWebButton)btnUpdate).setOnAction("TriggerEdit");
		                btnUpdate_text = "Update";
		                ((OWWebButton)btnUpdate).setName("btnUpdate");
						((OWWebButton)btnUpdate).setBounds(new java.awt.Rectangle(500,275,100,25));
						((OWWebButton)btnUpdate).setPreferredHeight(new Double("26.0"));
						((OWWebButton)btnUpdate).setPreferredWidth(new Double("74.0"));
						btnUpdate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						btnUpdate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						btnUpdate.setEnabled(true);
						btnUpdate.setVisible(true);
						btnUpdate.setOpaque(true);
						btnUpdate.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for btnUpdate
						OWGridConstraints btnUpdateConstraints = new OWGridConstraints();
							// Row 12 gives y = 11*25 = 275, matching the Rectangle(500,275,100,25)
							// used for its bounds.
							btnUpdateConstraints.row = 12;
							btnUpdateConstraints.column = 6;
							btnUpdateConstraints.rowspan = 1;
							btnUpdateConstraints.colspan = 1;
							btnUpdateConstraints.fill = 4;
							btnUpdateConstraints.anchor = 108;
							btnUpdateConstraints.insets.top = 0;
							btnUpdateConstraints.insets.left = 0;
							btnUpdateConstraints.insets.bottom = 0;
							btnUpdateConstraints.insets.right = 0;
							btnUpdateConstraints.preferredHeight = 27;
							btnUpdateConstraints.preferredWidth = 79;
		                this.add((OWWebButton) btnUpdate, btnUpdateConstraints);
		                webForm.add(((OWWebButton) btnUpdate));
		                // New button, with TriggerAdd as its action string. It is the top button
		                // beside the list and shares row 11 with the list's first row.
		                btnNew = new OWWebButton();
		                ((OWWebButton)btnNew).setText("New");
		                ((OWWebButton)btnNew).setOnAction("TriggerAdd");
		                btnNew.setText("New");
		                btnNew.setMnemonic((int) 'N'); // Shortcut key is Alt-N
		                btnNew.setRolloverEnabled(false);
		                btnNew.setHorizontalAlignment(JLabel.CENTER);
		                btnNew.setHorizontalTextPosition(JLabel.TRAILING);
		                btnNew.setVerticalAlignment(JLabel.CENTER);
		                btnNew.setVerticalTextPosition(JLabel.CENTER);
		                btnNew.setText("New");
		                ((OWWebButton)btnNew).setOnAction("TriggerAdd");
		                btnNew_text = "New";
		                ((OWWebButton)btnNew).setName("btnNew");
						((OWWebButton)btnNew).setBounds(new java.awt.Rectangle(500,250,100,25));
						((OWWebButton)btnNew).setPreferredHeight(new Double("26.0"));
						((OWWebButton)btnNew).setPreferredWidth(new Double("59.0"));
						btnNew.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						btnNew.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						btnNew.setEnabled(true);
						btnNew.setVisible(true);
						btnNew.setOpaque(true);
						btnNew.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for btnNew
						OWGridConstraints btnNewConstraints = new OWGridConstraints();
							// Row 11 gives y = 10*25 = 250. That is the same y at which
							// lstAttributes starts, so this button lines up with the top of the
							// list.
							btnNewConstraints.row = 11;
							btnNewConstraints.column = 6;
							btnNewConstraints.rowspan = 1;
							btnNewConstraints.colspan = 1;
							btnNewConstraints.fill = 4;
							btnNewConstraints.anchor = 108;
							btnNewConstraints.insets.top = 0;
							btnNewConstraints.insets.left = 0;
							btnNewConstraints.insets.bottom = 0;
							btnNewConstraints.insets.right = 0;
							btnNewConstraints.preferredHeight = 27;
							btnNewConstraints.preferredWidth = 79;
		                this.add((OWWebButton) btnNew, btnNewConstraints);
		                webForm.add(((OWWebButton) btnNew));
		                // Import button, with TriggerImport as its action string. It is placed in
		                // the bottom row under the list's left edge.
		                btnImport = new OWWebButton();
		                ((OWWebButton)btnImport).setText("Import");
		                ((OWWebButton)btnImport).setOnAction("TriggerImport");
		                btnImport.setText("Import");
		                btnImport.setMnemonic((int) 'I'); // Shortcut key is Alt-I
		                btnImport.setRolloverEnabled(false);
		                btnImport.setHorizontalAlignment(JLabel.CENTER);
		                btnImport.setHorizontalTextPosition(JLabel.TRAILING);
		                btnImport.setVerticalAlignment(JLabel.CENTER);
		                btnImport.setVerticalTextPosition(JLabel.CENTER);
		                btnImport.setText("Import");
		                ((OWWebButton)btnImport).setOnAction("TriggerImport");
		                // The _text copy starts as "Import", the same as the visible text, so
		                // setScreenData leaves the label unchanged until getScreenData or other
		                // code writes to it.
		                btnImport_text = "Import";
		                ((OWWebButton)btnImport).setName("btnImport");
						((OWWebButton)btnImport).setBounds(new java.awt.Rectangle(0,461,100,25));
						((OWWebButton)btnImport).setPreferredHeight(new Double("26.0"));
						((OWWebButton)btnImport).setPreferredWidth(new Double("71.0"));
		                btnImport.setToolTipText("Add the element above to the criteria expression");
						btnImport.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						btnImport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						btnImport.setEnabled(true);
						btnImport.setVisible(true);
						btnImport.setOpaque(true);
						btnImport.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for btnImport
						OWGridConstraints btnImportConstraints = new OWGridConstraints();
							// Row 15, column 1 gives x = 0 and y = 461, matching
							// Rectangle(0,461,100,25). Columns 3 to 5 of this row stay empty
							// between Export and Close.
							btnImportConstraints.row = 15;
							btnImportConstraints.column = 1;
							btnImportConstraints.rowspan = 1;
							btnImportConstraints.colspan = 1;
							btnImportConstraints.fill = 4;
							btnImportConstraints.anchor = 108;
							btnImportConstraints.insets.top = 0;
							btnImportConstraints.insets.left = 0;
							btnImportConstraints.insets.bottom = 0;
							btnImportConstraints.insets.right = 0;
							btnImportConstraints.preferredHeight = 27;
							btnImportConstraints.preferredWidth = 79;
		                this.add((OWWebButton) btnImport, btnImportConstraints);
		                webForm.add(((OWWebButton) btnImport));
		                // Export button, with TriggerExport as its action string. Its mnemonic is
		                // 'X' rather than its first letter.
		                btnExport = new OWWebButton();
		                ((OWWebButton)btnExport).setText("Export");
		                ((OWWebButton)btnExport).setOnAction("TriggerExport");
		                btnExport.setText("Export");
		                btnExport.setMnemonic((int) 'X'); // Shortcut key is Alt-X
		                btnExport.setRolloverEnabled(false);
		                btnExport.setHorizontalAlignment(JLabel.CENTER);
		                btnExport.setHorizontalTextPosition(JLabel.TRAILING);
		                btnExport.setVerticalAlignment(JLabel.CENTER);
		                btnExport.setVerticalTextPosition(JLabel.CENTER);
		                btnExport.setText("Export");
		                ((OWWebButton)btnExport).setOnAction("TriggerExport");
		                btnExport_text = "Export";
		                ((OWWebButton)btnExport).setName("btnExport");
						((OWWebButton)btnExport).setBounds(new java.awt.Rectangle(100,461,100,25));
						((OWWebButton)btnExport).setPreferredHeight(new Double("26.0"));
						((OWWebButton)btnExport).setPreferredWidth(new Double("71.0"));
		                btnExport.setToolTipText("Add the element above to the criteria expression");
						btnExport.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						btnExport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						btnExport.setEnabled(true);
						btnExport.setVisible(true);
						btnExport.setOpaque(true);
						btnExport.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for btnExport
						OWGridConstraints btnExportConstraints = new OWGridConstraints();
							// Row 15, column 2 gives x = 100 and y = 461, matching
							// Rectangle(100,461,100,25).
							btnExportConstraints.row = 15;
							btnExportConstraints.column = 2;
							btnExportConstraints.rowspan = 1;
							btnExportConstraints.colspan = 1;
							btnExportConstraints.fill = 4;
							btnExportConstraints.anchor = 108;
							btnExportConstraints.insets.top = 0;
							btnExportConstraints.insets.left = 0;
							btnExportConstraints.insets.bottom = 0;
							btnExportConstraints.insets.right = 0;
							btnExportConstraints.preferredHeight = 27;
							btnExportConstraints.preferredWidth = 79;
		                this.add((OWWebButton) btnExport, btnExportConstraints);
		                webForm.add(((OWWebButton) btnExport));
		                // IsChartable starts unchecked, while IsSortable, IsQueryable and
		                // IsDisplayable start checked. The box has no text of its own; its caption
		                // is lblIsChartable in the column to its left.
		                IsChartable = new OWWebCheckBox();
		                IsChartable.setSelected(false);
		                ((OWWebCheckBox)IsChartable).setGroupId(0);
		                ((OWWebCheckBox)IsChartable).addButtonGroupName("");
		                IsChartable.setText("");
		                IsChartable.setText("");
		                IsChartable.setMnemonic(0);
		                IsChartable.setRolloverEnabled(false);
		                IsChartable.setHorizontalAlignment(JLabel.LEFT);
		                IsChartable.setHorizontalTextPosition(JLabel.TRAILING);
		                IsChartable.setVerticalAlignment(JLabel.CENTER);
		                IsChartable.setVerticalTextPosition(JLabel.CENTER);
		                IsChartable.setText("");
		                // Check boxes take part in getScreenData and setScreenData only through
		                // this empty text. Their checked state never passes through the _text
		                // fields.
		                IsChartable_text = "";
		                ((OWWebCheckBox)IsChartable).setName("IsChartable");
						((OWWebCheckBox)IsChartable).setBounds(new java.awt.Rectangle(400,225,100,25));
						((OWWebCheckBox)IsChartable).setPreferredHeight(new Double("21.0"));
						((OWWebCheckBox)IsChartable).setPreferredWidth(new Double("21.0"));
		                IsChartable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
						IsChartable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						IsChartable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						IsChartable.setEnabled(true);
						IsChartable.setVisible(true);
						IsChartable.setOpaque(true);
						IsChartable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for IsChartable
						OWGridConstraints IsChartableConstraints = new OWGridConstraints();
							// Row 10, column 5 gives x = 400 and y = 9*25 = 225, matching
							// Rectangle(400,225,100,25).
							IsChartableConstraints.row = 10;
							IsChartableConstraints.column = 5;
							IsChartableConstraints.rowspan = 1;
							IsChartableConstraints.colspan = 1;
							IsChartableConstraints.fill = 4;
							IsChartableConstraints.anchor = 108;
							IsChartableConstraints.insets.top = 0;
							IsChartableConstraints.insets.left = 0;
							IsChartableConstraints.insets.bottom = 0;
							IsChartableConstraints.insets.right = 0;
							// All four check boxes use 25 by 83 as their constraint preferred
							// size, while their own preferred size is 21 by 21.
							IsChartableConstraints.preferredHeight = 25;
							IsChartableConstraints.preferredWidth = 83;
		                this.add((OWWebCheckBox) IsChartable, IsChartableConstraints);
		                webForm.add(((OWWebCheckBox) IsChartable));
		                // Caption for IsChartable, aligned right so its text ends next to the box.
		                // Labels use a different foreground value from the input components and
		                // are set non-opaque, so the form background shows behind them.
		                lblIsChartable = new OWWebLabel();
		                lblIsChartable.setText("Chartable:");
		                ((OWWebLabel)lblIsChartable).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblIsChartable).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblIsChartable).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblIsChartable).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblIsChartable).setVerticalTextPosition(JLabel.CENTER);
		                lblIsChartable_text = "Chartable:";
		                ((OWWebLabel)lblIsChartable).setName("lblIsChartable");
						((OWWebLabel)lblIsChartable).setBounds(new java.awt.Rectangle(300,225,100,25));
						((OWWebLabel)lblIsChartable).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblIsChartable).setPreferredWidth(new Double("58.0"));
						lblIsChartable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblIsChartable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblIsChartable.setEnabled(true);
						lblIsChartable.setVisible(true);
						lblIsChartable.setOpaque(false);
						lblIsChartable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblIsChartable
						OWGridConstraints lblIsChartableConstraints = new OWGridConstraints();
							// Row 10, column 4 gives x = 300 and y = 225, matching
							// Rectangle(300,225,100,25), one column left of IsChartable.
							lblIsChartableConstraints.row = 10;
							lblIsChartableConstraints.column = 4;
							lblIsChartableConstraints.rowspan = 1;
							lblIsChartableConstraints.colspan = 1;
							lblIsChartableConstraints.fill = 4;
							lblIsChartableConstraints.anchor = 108;
							lblIsChartableConstraints.insets.top = 0;
							lblIsChartableConstraints.insets.left = 0;
							lblIsChartableConstraints.insets.bottom = 0;
							lblIsChartableConstraints.insets.right = 0;
							lblIsChartableConstraints.preferredHeight = 17;
							lblIsChartableConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblIsChartable, lblIsChartableConstraints);
		                webForm.add(((OWWebLabel) lblIsChartable));
		                // Editable text field with empty initial text. All eight text fields share
		                // this recipe: select-all on tab and on focus turned off, the same
		                // background value -1, a plain 12-point Dialog font, and a three-column
		                // span.
		                QueryBuilderRuleParamSet = new OWWebTextField();
		                ((OWWebTextField)QueryBuilderRuleParamSet).setSelectAllOnTab(false);
		                ((OWWebTextField)QueryBuilderRuleParamSet).setSelectAllOnFocus(false);
		                QueryBuilderRuleParamSet.setText("");
		                QueryBuilderRuleParamSet.setEditable(true);
		                // The _text copy starts empty, like the field itself, so an early
		                // setScreenData leaves the field blank.
		                QueryBuilderRuleParamSet_text = "";
		                ((OWWebTextField)QueryBuilderRuleParamSet).setName("QueryBuilderRuleParamSet");
						((OWWebTextField)QueryBuilderRuleParamSet).setBounds(new java.awt.Rectangle(200,175,300,25));
						((OWWebTextField)QueryBuilderRuleParamSet).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)QueryBuilderRuleParamSet).setPreferredWidth(new Double("4.0"));
						QueryBuilderRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						QueryBuilderRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						QueryBuilderRuleParamSet.setEnabled(true);
						QueryBuilderRuleParamSet.setVisible(true);
						QueryBuilderRuleParamSet.setOpaque(true);
						QueryBuilderRuleParamSet.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for QueryBuilderRuleParamSet
						OWGridConstraints QueryBuilderRuleParamSetConstraints = new OWGridConstraints();
							// Row 8, column 3 with colspan 3 gives x = 200, y = 7*25 = 175 and
							// width 3*100 = 300, matching Rectangle(200,175,300,25).
							QueryBuilderRuleParamSetConstraints.row = 8;
							QueryBuilderRuleParamSetConstraints.column = 3;
							QueryBuilderRuleParamSetConstraints.rowspan = 1;
							QueryBuilderRuleParamSetConstraints.colspan = 3;
							QueryBuilderRuleParamSetConstraints.fill = 4;
							QueryBuilderRuleParamSetConstraints.anchor = 108;
							QueryBuilderRuleParamSetConstraints.insets.top = 0;
							QueryBuilderRuleParamSetConstraints.insets.left = 0;
							QueryBuilderRuleParamSetConstraints.insets.bottom = 0;
							QueryBuilderRuleParamSetConstraints.insets.right = 0;
							QueryBuilderRuleParamSetConstraints.preferredHeight = 21;
							QueryBuilderRuleParamSetConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) QueryBuilderRuleParamSet, QueryBuilderRuleParamSetConstraints);
		                webForm.add(((OWWebTextField) QueryBuilderRuleParamSet));
		                // Text field in row 7, directly above QueryBuilderRuleParamSet, captioned
		                // by lblQueryBuilderRule.
		                QueryBuilderRule = new OWWebTextField();
		                ((OWWebTextField)QueryBuilderRule).setSelectAllOnTab(false);
		                ((OWWebTextField)QueryBuilderRule).setSelectAllOnFocus(false);
		                QueryBuilderRule.setText("");
		                QueryBuilderRule.setEditable(true);
		                QueryBuilderRule_text = "";
		                ((OWWebTextField)QueryBuilderRule).setName("QueryBuilderRule");
						((OWWebTextField)QueryBuilderRule).setBounds(new java.awt.Rectangle(200,150,300,25));
						((OWWebTextField)QueryBuilderRule).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)QueryBuilderRule).setPreferredWidth(new Double("4.0"));
						QueryBuilderRule.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						QueryBuilderRule.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						QueryBuilderRule.setEnabled(true);
						QueryBuilderRule.setVisible(true);
						QueryBuilderRule.setOpaque(true);
						QueryBuilderRule.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for QueryBuilderRule
						OWGridConstraints QueryBuilderRuleConstraints = new OWGridConstraints();
							// Row 7 gives y = 6*25 = 150, matching Rectangle(200,150,300,25).
							QueryBuilderRuleConstraints.row = 7;
							QueryBuilderRuleConstraints.column = 3;
							QueryBuilderRuleConstraints.rowspan = 1;
							QueryBuilderRuleConstraints.colspan = 3;
							QueryBuilderRuleConstraints.fill = 4;
							QueryBuilderRuleConstraints.anchor = 108;
							QueryBuilderRuleConstraints.insets.top = 0;
							QueryBuilderRuleConstraints.insets.left = 0;
							QueryBuilderRuleConstraints.insets.bottom = 0;
							QueryBuilderRuleConstraints.insets.right = 0;
							QueryBuilderRuleConstraints.preferredHeight = 21;
							QueryBuilderRuleConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) QueryBuilderRule, QueryBuilderRuleConstraints);
		                webForm.add(((OWWebTextField) QueryBuilderRule));
		                // Text field in row 4, captioned by lblValidationRuleParamSet.
		                ValidationRuleParamSet = new OWWebTextField();
		                ((OWWebTextField)ValidationRuleParamSet).setSelectAllOnTab(false);
		                ((OWWebTextField)ValidationRuleParamSet).setSelectAllOnFocus(false);
		                ValidationRuleParamSet.setText("");
		                ValidationRuleParamSet.setEditable(true);
		                ValidationRuleParamSet_text = "";
		                ((OWWebTextField)ValidationRuleParamSet).setName("ValidationRuleParamSet");
						((OWWebTextField)ValidationRuleParamSet).setBounds(new java.awt.Rectangle(200,75,300,25));
						((OWWebTextField)ValidationRuleParamSet).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)ValidationRuleParamSet).setPreferredWidth(new Double("4.0"));
						ValidationRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						ValidationRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						ValidationRuleParamSet.setEnabled(true);
						ValidationRuleParamSet.setVisible(true);
						ValidationRuleParamSet.setOpaque(true);
						ValidationRuleParamSet.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for ValidationRuleParamSet
						OWGridConstraints ValidationRuleParamSetConstraints = new OWGridConstraints();
							// Row 4 gives y = 3*25 = 75, matching Rectangle(200,75,300,25).
							ValidationRuleParamSetConstraints.row = 4;
							ValidationRuleParamSetConstraints.column = 3;
							ValidationRuleParamSetConstraints.rowspan = 1;
							ValidationRuleParamSetConstraints.colspan = 3;
							ValidationRuleParamSetConstraints.fill = 4;
							ValidationRuleParamSetConstraints.anchor = 108;
							ValidationRuleParamSetConstraints.insets.top = 0;
							ValidationRuleParamSetConstraints.insets.left = 0;
							ValidationRuleParamSetConstraints.insets.bottom = 0;
							ValidationRuleParamSetConstraints.insets.right = 0;
							ValidationRuleParamSetConstraints.preferredHeight = 21;
							ValidationRuleParamSetConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) ValidationRuleParamSet, ValidationRuleParamSetConstraints);
		                webForm.add(((OWWebTextField) ValidationRuleParamSet));
		                // Text field in row 3, captioned by lblValidationRule.
		                ValidationRule = new OWWebTextField();
		                ((OWWebTextField)ValidationRule).setSelectAllOnTab(false);
		                ((OWWebTextField)ValidationRule).setSelectAllOnFocus(false);
		                ValidationRule.setText("");
		                ValidationRule.setEditable(true);
		                ValidationRule_text = "";
		                ((OWWebTextField)ValidationRule).setName("ValidationRule");
						((OWWebTextField)ValidationRule).setBounds(new java.awt.Rectangle(200,50,300,25));
						((OWWebTextField)ValidationRule).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)ValidationRule).setPreferredWidth(new Double("4.0"));
						ValidationRule.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						ValidationRule.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						ValidationRule.setEnabled(true);
						ValidationRule.setVisible(true);
						ValidationRule.setOpaque(true);
						ValidationRule.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for ValidationRule
						OWGridConstraints ValidationRuleConstraints = new OWGridConstraints();
							// Row 3 gives y = 2*25 = 50, matching Rectangle(200,50,300,25).
							ValidationRuleConstraints.row = 3;
							ValidationRuleConstraints.column = 3;
							ValidationRuleConstraints.rowspan = 1;
							ValidationRuleConstraints.colspan = 3;
							ValidationRuleConstraints.fill = 4;
							ValidationRuleConstraints.anchor = 108;
							ValidationRuleConstraints.insets.top = 0;
							ValidationRuleConstraints.insets.left = 0;
							ValidationRuleConstraints.insets.bottom = 0;
							ValidationRuleConstraints.insets.right = 0;
							ValidationRuleConstraints.preferredHeight = 21;
							ValidationRuleConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) ValidationRule, ValidationRuleConstraints);
		                webForm.add(((OWWebTextField) ValidationRule));
		                // Title is a text field for data entry. The form's own title goes through
		                // setTitle and FaultCriteriaPanel_title instead, and webForm's title is
		                // set separately to an empty string.
		                Title = new OWWebTextField();
		                ((OWWebTextField)Title).setSelectAllOnTab(false);
		                ((OWWebTextField)Title).setSelectAllOnFocus(false);
		                Title.setText("");
		                Title.setEditable(true);
		                Title_text = "";
		                ((OWWebTextField)Title).setName("Title");
						((OWWebTextField)Title).setBounds(new java.awt.Rectangle(200,25,300,25));
						((OWWebTextField)Title).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)Title).setPreferredWidth(new Double("4.0"));
						Title.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						Title.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						Title.setEnabled(true);
						Title.setVisible(true);
						Title.setOpaque(true);
						Title.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for Title
						OWGridConstraints TitleConstraints = new OWGridConstraints();
							// Row 2 gives y = 25, matching Rectangle(200,25,300,25).
							TitleConstraints.row = 2;
							TitleConstraints.column = 3;
							TitleConstraints.rowspan = 1;
							TitleConstraints.colspan = 3;
							TitleConstraints.fill = 4;
							TitleConstraints.anchor = 108;
							TitleConstraints.insets.top = 0;
							TitleConstraints.insets.left = 0;
							TitleConstraints.insets.bottom = 0;
							TitleConstraints.insets.right = 0;
							TitleConstraints.preferredHeight = 21;
							TitleConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) Title, TitleConstraints);
		                webForm.add(((OWWebTextField) Title));
		                // Starts checked. Like every check box here, its state is set only in
		                // onCreate, and setGUIDefaults does not reset it.
		                IsSortable = new OWWebCheckBox();
		                IsSortable.setSelected(true);
		                ((OWWebCheckBox)IsSortable).setGroupId(0);
		                ((OWWebCheckBox)IsSortable).addButtonGroupName("");
		                IsSortable.setText("");
		                IsSortable.setText("");
		                IsSortable.setMnemonic(0);
		                IsSortable.setRolloverEnabled(false);
		                IsSortable.setHorizontalAlignment(JLabel.LEFT);
		                IsSortable.setHorizontalTextPosition(JLabel.TRAILING);
		                IsSortable.setVerticalAlignment(JLabel.CENTER);
		                IsSortable.setVerticalTextPosition(JLabel.CENTER);
		                IsSortable.setText("");
		                IsSortable_text = "";
		                ((OWWebCheckBox)IsSortable).setName("IsSortable");
						((OWWebCheckBox)IsSortable).setBounds(new java.awt.Rectangle(200,225,100,25));
						((OWWebCheckBox)IsSortable).setPreferredHeight(new Double("21.0"));
						((OWWebCheckBox)IsSortable).setPreferredWidth(new Double("21.0"));
		                IsSortable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
						IsSortable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						IsSortable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						IsSortable.setEnabled(true);
						IsSortable.setVisible(true);
						IsSortable.setOpaque(true);
						IsSortable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for IsSortable
						OWGridConstraints IsSortableConstraints = new OWGridConstraints();
							// Row 10, column 3 gives x = 200 and y = 225, matching
							// Rectangle(200,225,100,25).
							IsSortableConstraints.row = 10;
							IsSortableConstraints.column = 3;
							IsSortableConstraints.rowspan = 1;
							IsSortableConstraints.colspan = 1;
							IsSortableConstraints.fill = 4;
							IsSortableConstraints.anchor = 108;
							IsSortableConstraints.insets.top = 0;
							IsSortableConstraints.insets.left = 0;
							IsSortableConstraints.insets.bottom = 0;
							IsSortableConstraints.insets.right = 0;
							IsSortableConstraints.preferredHeight = 25;
							IsSortableConstraints.preferredWidth = 83;
		                this.add((OWWebCheckBox) IsSortable, IsSortableConstraints);
		                webForm.add(((OWWebCheckBox) IsSortable));
		                // Starts checked and sits in row 9, one row above IsSortable.
		                IsQueryable = new OWWebCheckBox();
		                IsQueryable.setSelected(true);
		                ((OWWebCheckBox)IsQueryable).setGroupId(0);
		                ((OWWebCheckBox)IsQueryable).addButtonGroupName("");
		                IsQueryable.setText("");
		                IsQueryable.setText("");
		                IsQueryable.setMnemonic(0);
		                IsQueryable.setRolloverEnabled(false);
		                IsQueryable.setHorizontalAlignment(JLabel.LEFT);
		                IsQueryable.setHorizontalTextPosition(JLabel.TRAILING);
		                IsQueryable.setVerticalAlignment(JLabel.CENTER);
		                IsQueryable.setVerticalTextPosition(JLabel.CENTER);
		                IsQueryable.setText("");
		                IsQueryable_text = "";
		                ((OWWebCheckBox)IsQueryable).setName("IsQueryable");
						((OWWebCheckBox)IsQueryable).setBounds(new java.awt.Rectangle(200,200,100,25));
						((OWWebCheckBox)IsQueryable).setPreferredHeight(new Double("21.0"));
						((OWWebCheckBox)IsQueryable).setPreferredWidth(new Double("21.0"));
		                IsQueryable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
						IsQueryable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						IsQueryable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						IsQueryable.setEnabled(true);
						IsQueryable.setVisible(true);
						IsQueryable.setOpaque(true);
						IsQueryable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for IsQueryable
						OWGridConstraints IsQueryableConstraints = new OWGridConstraints();
							// Row 9, column 3 gives x = 200 and y = 8*25 = 200, matching
							// Rectangle(200,200,100,25).
							IsQueryableConstraints.row = 9;
							IsQueryableConstraints.column = 3;
							IsQueryableConstraints.rowspan = 1;
							IsQueryableConstraints.colspan = 1;
							IsQueryableConstraints.fill = 4;
							IsQueryableConstraints.anchor = 108;
							IsQueryableConstraints.insets.top = 0;
							IsQueryableConstraints.insets.left = 0;
							IsQueryableConstraints.insets.bottom = 0;
							IsQueryableConstraints.insets.right = 0;
							IsQueryableConstraints.preferredHeight = 25;
							IsQueryableConstraints.preferredWidth = 83;
		                this.add((OWWebCheckBox) IsQueryable, IsQueryableConstraints);
		                webForm.add(((OWWebCheckBox) IsQueryable));
		                // Caption for IsSortable, spanning the two label columns like the other
		                // left-hand captions.
		                lblIsSortable = new OWWebLabel();
		                lblIsSortable.setText("Sortable:");
		                ((OWWebLabel)lblIsSortable).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblIsSortable).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblIsSortable).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblIsSortable).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblIsSortable).setVerticalTextPosition(JLabel.CENTER);
		                lblIsSortable_text = "Sortable:";
		                ((OWWebLabel)lblIsSortable).setName("lblIsSortable");
						((OWWebLabel)lblIsSortable).setBounds(new java.awt.Rectangle(0,225,200,25));
						((OWWebLabel)lblIsSortable).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblIsSortable).setPreferredWidth(new Double("51.0"));
						lblIsSortable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblIsSortable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblIsSortable.setEnabled(true);
						lblIsSortable.setVisible(true);
						lblIsSortable.setOpaque(false);
						lblIsSortable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblIsSortable
						OWGridConstraints lblIsSortableConstraints = new OWGridConstraints();
							// Row 10, column 1 with colspan 2 gives x = 0, y = 225 and width 200,
							// matching Rectangle(0,225,200,25).
							lblIsSortableConstraints.row = 10;
							lblIsSortableConstraints.column = 1;
							lblIsSortableConstraints.rowspan = 1;
							lblIsSortableConstraints.colspan = 2;
							lblIsSortableConstraints.fill = 4;
							lblIsSortableConstraints.anchor = 108;
							lblIsSortableConstraints.insets.top = 0;
							lblIsSortableConstraints.insets.left = 0;
							lblIsSortableConstraints.insets.bottom = 0;
							lblIsSortableConstraints.insets.right = 0;
							lblIsSortableConstraints.preferredHeight = 17;
							lblIsSortableConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblIsSortable, lblIsSortableConstraints);
		                webForm.add(((OWWebLabel) lblIsSortable));
		                // Caption for IsQueryable in row 9.
		                lblIsQueryable = new OWWebLabel();
		                lblIsQueryable.setText("Queryable:");
		                ((OWWebLabel)lblIsQueryable).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblIsQueryable).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblIsQueryable).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblIsQueryable).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblIsQueryable).setVerticalTextPosition(JLabel.CENTER);
		                lblIsQueryable_text = "Queryable:";
		                ((OWWebLabel)lblIsQueryable).setName("lblIsQueryable");
						((OWWebLabel)lblIsQueryable).setBounds(new java.awt.Rectangle(0,200,200,25));
						((OWWebLabel)lblIsQueryable).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblIsQueryable).setPreferredWidth(new Double("61.0"));
						lblIsQueryable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblIsQueryable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblIsQueryable.setEnabled(true);
						lblIsQueryable.setVisible(true);
						lblIsQueryable.setOpaque(false);
						lblIsQueryable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblIsQueryable
						OWGridConstraints lblIsQueryableConstraints = new OWGridConstraints();
							// Row 9 gives y = 200; with colspan 2 the width is 200, matching
							// Rectangle(0,200,200,25).
							lblIsQueryableConstraints.row = 9;
							lblIsQueryableConstraints.column = 1;
							lblIsQueryableConstraints.rowspan = 1;
							lblIsQueryableConstraints.colspan = 2;
							lblIsQueryableConstraints.fill = 4;
							lblIsQueryableConstraints.anchor = 108;
							lblIsQueryableConstraints.insets.top = 0;
							lblIsQueryableConstraints.insets.left = 0;
							lblIsQueryableConstraints.insets.bottom = 0;
							lblIsQueryableConstraints.insets.right = 0;
							lblIsQueryableConstraints.preferredHeight = 17;
							lblIsQueryableConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblIsQueryable, lblIsQueryableConstraints);
		                webForm.add(((OWWebLabel) lblIsQueryable));
		                // Text field in row 5, captioned by lblLookupForm.
		                LookupForm = new OWWebTextField();
		                ((OWWebTextField)LookupForm).setSelectAllOnTab(false);
		                ((OWWebTextField)LookupForm).setSelectAllOnFocus(false);
		                LookupForm.setText("");
		                LookupForm.setEditable(true);
		                LookupForm_text = "";
		                ((OWWebTextField)LookupForm).setName("LookupForm");
						((OWWebTextField)LookupForm).setBounds(new java.awt.Rectangle(200,100,300,25));
						((OWWebTextField)LookupForm).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)LookupForm).setPreferredWidth(new Double("4.0"));
						LookupForm.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						LookupForm.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						LookupForm.setEnabled(true);
						LookupForm.setVisible(true);
						LookupForm.setOpaque(true);
						LookupForm.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for LookupForm
						OWGridConstraints LookupFormConstraints = new OWGridConstraints();
							// Row 5 gives y = 4*25 = 100, matching Rectangle(200,100,300,25).
							LookupFormConstraints.row = 5;
							LookupFormConstraints.column = 3;
							LookupFormConstraints.rowspan = 1;
							LookupFormConstraints.colspan = 3;
							LookupFormConstraints.fill = 4;
							LookupFormConstraints.anchor = 108;
							LookupFormConstraints.insets.top = 0;
							LookupFormConstraints.insets.left = 0;
							LookupFormConstraints.insets.bottom = 0;
							LookupFormConstraints.insets.right = 0;
							LookupFormConstraints.preferredHeight = 21;
							LookupFormConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) LookupForm, LookupFormConstraints);
		                webForm.add(((OWWebTextField) LookupForm));
		                // Caption for QueryBuilderRuleParamSet. Its own preferred width of 168 is
		                // wider than the 38 in its constraints; the two values are independent.
		                lblQueryBuilderRuleParamSet = new OWWebLabel();
		                lblQueryBuilderRuleParamSet.setText("Query Builder Rule ParamSet:");
		                ((OWWebLabel)lblQueryBuilderRuleParamSet).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblQueryBuilderRuleParamSet).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblQueryBuilderRuleParamSet).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblQueryBuilderRuleParamSet).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblQueryBuilderRuleParamSet).setVerticalTextPosition(JLabel.CENTER);
		                lblQueryBuilderRuleParamSet_text = "Query Builder Rule ParamSet:";
		                ((OWWebLabel)lblQueryBuilderRuleParamSet).setName("lblQueryBuilderRuleParamSet");
						((OWWebLabel)lblQueryBuilderRuleParamSet).setBounds(new java.awt.Rectangle(0,175,200,25));
						((OWWebLabel)lblQueryBuilderRuleParamSet).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblQueryBuilderRuleParamSet).setPreferredWidth(new Double("168.0"));
						lblQueryBuilderRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblQueryBuilderRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblQueryBuilderRuleParamSet.setEnabled(true);
						lblQueryBuilderRuleParamSet.setVisible(true);
						lblQueryBuilderRuleParamSet.setOpaque(false);
						lblQueryBuilderRuleParamSet.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblQueryBuilderRuleParamSet
						OWGridConstraints lblQueryBuilderRuleParamSetConstraints = new OWGridConstraints();
							// Row 8, columns 1 and 2 give Rectangle(0,175,200,25), the same row as
							// its text field.
							lblQueryBuilderRuleParamSetConstraints.row = 8;
							lblQueryBuilderRuleParamSetConstraints.column = 1;
							lblQueryBuilderRuleParamSetConstraints.rowspan = 1;
							lblQueryBuilderRuleParamSetConstraints.colspan = 2;
							lblQueryBuilderRuleParamSetConstraints.fill = 4;
							lblQueryBuilderRuleParamSetConstraints.anchor = 108;
							lblQueryBuilderRuleParamSetConstraints.insets.top = 0;
							lblQueryBuilderRuleParamSetConstraints.insets.left = 0;
							lblQueryBuilderRuleParamSetConstraints.insets.bottom = 0;
							lblQueryBuilderRuleParamSetConstraints.insets.right = 0;
							lblQueryBuilderRuleParamSetConstraints.preferredHeight = 17;
							lblQueryBuilderRuleParamSetConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblQueryBuilderRuleParamSet, lblQueryBuilderRuleParamSetConstraints);
		                webForm.add(((OWWebLabel) lblQueryBuilderRuleParamSet));
		                // Caption for QueryBuilderRule in row 7.
		                lblQueryBuilderRule = new OWWebLabel();
		                lblQueryBuilderRule.setText("Query Builder Rule:");
		                ((OWWebLabel)lblQueryBuilderRule).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblQueryBuilderRule).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblQueryBuilderRule).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblQueryBuilderRule).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblQueryBuilderRule).setVerticalTextPosition(JLabel.CENTER);
		                lblQueryBuilderRule_text = "Query Builder Rule:";
		                ((OWWebLabel)lblQueryBuilderRule).setName("lblQueryBuilderRule");
						((OWWebLabel)lblQueryBuilderRule).setBounds(new java.awt.Rectangle(0,150,200,25));
						((OWWebLabel)lblQueryBuilderRule).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblQueryBuilderRule).setPreferredWidth(new Double("108.0"));
						lblQueryBuilderRule.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblQueryBuilderRule.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblQueryBuilderRule.setEnabled(true);
						lblQueryBuilderRule.setVisible(true);
						lblQueryBuilderRule.setOpaque(false);
						lblQueryBuilderRule.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblQueryBuilderRule
						OWGridConstraints lblQueryBuilderRuleConstraints = new OWGridConstraints();
							// Row 7 gives y = 150, matching Rectangle(0,150,200,25).
							lblQueryBuilderRuleConstraints.row = 7;
							lblQueryBuilderRuleConstraints.column = 1;
							lblQueryBuilderRuleConstraints.rowspan = 1;
							lblQueryBuilderRuleConstraints.colspan = 2;
							lblQueryBuilderRuleConstraints.fill = 4;
							lblQueryBuilderRuleConstraints.anchor = 108;
							lblQueryBuilderRuleConstraints.insets.top = 0;
							lblQueryBuilderRuleConstraints.insets.left = 0;
							lblQueryBuilderRuleConstraints.insets.bottom = 0;
							lblQueryBuilderRuleConstraints.insets.right = 0;
							lblQueryBuilderRuleConstraints.preferredHeight = 17;
							lblQueryBuilderRuleConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblQueryBuilderRule, lblQueryBuilderRuleConstraints);
		                webForm.add(((OWWebLabel) lblQueryBuilderRule));
		                // Caption for the Title text field in row 2.
		                lblTitle = new OWWebLabel();
		                lblTitle.setText("Title:");
		                ((OWWebLabel)lblTitle).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblTitle).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblTitle).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblTitle).setVerticalTextPosition(JLabel.CENTER);
		                lblTitle_text = "Title:";
		                ((OWWebLabel)lblTitle).setName("lblTitle");
						((OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(0,25,200,25));
						((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblTitle).setPreferredWidth(new Double("27.0"));
						lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblTitle.setEnabled(true);
						lblTitle.setVisible(true);
						lblTitle.setOpaque(false);
						lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblTitle
						OWGridConstraints lblTitleConstraints = new OWGridConstraints();
							// Row 2 gives y = 25, matching Rectangle(0,25,200,25).
							lblTitleConstraints.row = 2;
							lblTitleConstraints.column = 1;
							lblTitleConstraints.rowspan = 1;
							lblTitleConstraints.colspan = 2;
							lblTitleConstraints.fill = 4;
							lblTitleConstraints.anchor = 108;
							lblTitleConstraints.insets.top = 0;
							lblTitleConstraints.insets.left = 0;
							lblTitleConstraints.insets.bottom = 0;
							lblTitleConstraints.insets.right = 0;
							lblTitleConstraints.preferredHeight = 17;
							lblTitleConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblTitle, lblTitleConstraints);
		                webForm.add(((OWWebLabel) lblTitle));
		                // Text field in the top row, captioned by lblCategory.
		                Category = new OWWebTextField();
		                ((OWWebTextField)Category).setSelectAllOnTab(false);
		                ((OWWebTextField)Category).setSelectAllOnFocus(false);
		                Category.setText("");
		                Category.setEditable(true);
		                Category_text = "";
		                ((OWWebTextField)Category).setName("Category");
						((OWWebTextField)Category).setBounds(new java.awt.Rectangle(200,0,300,25));
						((OWWebTextField)Category).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)Category).setPreferredWidth(new Double("4.0"));
						Category.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						Category.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						Category.setEnabled(true);
						Category.setVisible(true);
						Category.setOpaque(true);
						Category.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for Category
						OWGridConstraints CategoryConstraints = new OWGridConstraints();
							// Row 1 gives y = 0, matching Rectangle(200,0,300,25). This top-row
							// placement is what shows the rows are counted from 1.
							CategoryConstraints.row = 1;
							CategoryConstraints.column = 3;
							CategoryConstraints.rowspan = 1;
							CategoryConstraints.colspan = 3;
							CategoryConstraints.fill = 4;
							CategoryConstraints.anchor = 108;
							CategoryConstraints.insets.top = 0;
							CategoryConstraints.insets.left = 0;
							CategoryConstraints.insets.bottom = 0;
							CategoryConstraints.insets.right = 0;
							CategoryConstraints.preferredHeight = 21;
							CategoryConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) Category, CategoryConstraints);
		                webForm.add(((OWWebTextField) Category));
		                // Text field in row 6, captioned by lblLookupFormData.
		                LookupFormData = new OWWebTextField();
		                ((OWWebTextField)LookupFormData).setSelectAllOnTab(false);
		                ((OWWebTextField)LookupFormData).setSelectAllOnFocus(false);
		                LookupFormData.setText("");
		                LookupFormData.setEditable(true);
		                LookupFormData_text = "";
		                ((OWWebTextField)LookupFormData).setName("LookupFormData");
						((OWWebTextField)LookupFormData).setBounds(new java.awt.Rectangle(200,125,300,25));
						((OWWebTextField)LookupFormData).setPreferredHeight(new Double("20.0"));
						((OWWebTextField)LookupFormData).setPreferredWidth(new Double("4.0"));
						LookupFormData.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						LookupFormData.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						LookupFormData.setEnabled(true);
						LookupFormData.setVisible(true);
						LookupFormData.setOpaque(true);
						LookupFormData.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						// Defaults GridConstraints for LookupFormData
						OWGridConstraints LookupFormDataConstraints = new OWGridConstraints();
							// Row 6 gives y = 5*25 = 125, matching Rectangle(200,125,300,25).
							LookupFormDataConstraints.row = 6;
							LookupFormDataConstraints.column = 3;
							LookupFormDataConstraints.rowspan = 1;
							LookupFormDataConstraints.colspan = 3;
							LookupFormDataConstraints.fill = 4;
							LookupFormDataConstraints.anchor = 108;
							LookupFormDataConstraints.insets.top = 0;
							LookupFormDataConstraints.insets.left = 0;
							LookupFormDataConstraints.insets.bottom = 0;
							LookupFormDataConstraints.insets.right = 0;
							LookupFormDataConstraints.preferredHeight = 21;
							LookupFormDataConstraints.preferredWidth = 4;
		                this.add((OWWebTextField) LookupFormData, LookupFormDataConstraints);
		                webForm.add(((OWWebTextField) LookupFormData));
		                // Attribute list. Row selection is on and column selection is off, and it
		                // is the only component not included in getScreenData or setScreenData.
		                lstAttributes = new OWWebExplorer();
		                lstAttributes.setSort(0);
		                lstAttributes.setClip(0);
		                lstAttributes.setLines(0);
		                lstAttributes.setAutoResizeMode(0);
		                lstAttributes.setSelectionMode(0);
		                lstAttributes.setCellHeightSpacing(1);
		                lstAttributes.setCellWidthSpacing(1);
		                lstAttributes.setRowSelectionAllowed(true);
		                lstAttributes.setColSelectionAllowed(false);
		                lstAttributes.setViewCount(0);
		                lstAttributes.setOrientation(0);
		                lstAttributes.setStretch(0);
		                lstAttributes.setVerticalAlignment(1);
		                lstAttributes.setHorizontalAlignment(2);
		                 // Selection and grid-line colours are packed int values passed straight
		                 // to java.awt.Color.
		                 lstAttributes.setSelectionBackground(new java.awt.Color(-3355393));
		                 lstAttributes.setSelectionForeground(new java.awt.Color(-16777216));
		                                    lstAttributes.setLinesColor(new java.awt.Color(-6710887));
		                // Assign the style model
						lstAttributes.setModel(lstAttributesStyleModel);
		                // Assign the Column Header to the list
						lstAttributes.setColumnHeaderModel(lstAttributesColHeaderStyleModel);
		                // Assign the Row Header to the list
						lstAttributes.setRowHeaderModel(lstAttributesRowHeaderStyleModel);
		                // The style, column-header and row-header models assigned just above are
		                // inherited fields and must already exist when onCreate runs, because they
		                // are passed to the list as they are.
		                lstAttributes.setAutoRefresh(true);
		                lstAttributes.setViewType(5);
		                ((OWWebExplorer)lstAttributes).setName("lstAttributes");
		                ((OWWebExplorer)lstAttributes).setOnFocusGained("TriggerListClicked");
		                ((OWWebExplorer)lstAttributes).setOnMouseClick("TriggerListClicked");
						((OWWebExplorer)lstAttributes).setBounds(new java.awt.Rectangle(0,250,500,211));
						((OWWebExplorer)lstAttributes).setPreferredHeight(new Double("131.0"));
						((OWWebExplorer)lstAttributes).setPreferredWidth(new Double("259.0"));
						lstAttributes.setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
						lstAttributes.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						lstAttributes.setEnabled(true);
						lstAttributes.setVisible(true);
						lstAttributes.setOpaque(true);
						// The list is the only component that does not use a Dialog font face.
						lstAttributes.setFont(new java.awt.Font("Elephant", 1, 12));
						// Defaults GridConstraints for lstAttributes
						OWGridConstraints lstAttributesConstraints = new OWGridConstraints();
							// Row 11, column 1 with rowspan 4 and colspan 5 gives x = 0, y = 250,
							// width 5*100 = 500 and height 25 + 25 + 25 + 136 = 211, matching
							// Rectangle(0,250,500,211). This is the only use of the 136-high row
							// 14.
							lstAttributesConstraints.row = 11;
							lstAttributesConstraints.column = 1;
							lstAttributesConstraints.rowspan = 4;
							lstAttributesConstraints.colspan = 5;
							lstAttributesConstraints.fill = 4;
							lstAttributesConstraints.anchor = 108;
							lstAttributesConstraints.insets.top = 0;
							lstAttributesConstraints.insets.left = 0;
							lstAttributesConstraints.insets.bottom = 0;
							lstAttributesConstraints.insets.right = 0;
							lstAttributesConstraints.preferredHeight = 187;
							lstAttributesConstraints.preferredWidth = 82;
		                this.add((OWWebExplorer) lstAttributes, lstAttributesConstraints);
		                webForm.add(((OWWebExplorer) lstAttributes));
		                // Caption for LookupFormData in row 6.
		                lblLookupFormData = new OWWebLabel();
		                lblLookupFormData.setText("Lookup Form Data:");
		                ((OWWebLabel)lblLookupFormData).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblLookupFormData).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblLookupFormData).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblLookupFormData).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblLookupFormData).setVerticalTextPosition(JLabel.CENTER);
		                lblLookupFormData_text = "Lookup Form Data:";
		                ((OWWebLabel)lblLookupFormData).setName("lblLookupFormData");
						((OWWebLabel)lblLookupFormData).setBounds(new java.awt.Rectangle(0,125,200,25));
						((OWWebLabel)lblLookupFormData).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblLookupFormData).setPreferredWidth(new Double("106.0"));
						lblLookupFormData.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblLookupFormData.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblLookupFormData.setEnabled(true);
						lblLookupFormData.setVisible(true);
						lblLookupFormData.setOpaque(false);
						lblLookupFormData.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblLookupFormData
						OWGridConstraints lblLookupFormDataConstraints = new OWGridConstraints();
							// Row 6 gives y = 125, matching Rectangle(0,125,200,25).
							lblLookupFormDataConstraints.row = 6;
							lblLookupFormDataConstraints.column = 1;
							lblLookupFormDataConstraints.rowspan = 1;
							lblLookupFormDataConstraints.colspan = 2;
							lblLookupFormDataConstraints.fill = 4;
							lblLookupFormDataConstraints.anchor = 108;
							lblLookupFormDataConstraints.insets.top = 0;
							lblLookupFormDataConstraints.insets.left = 0;
							lblLookupFormDataConstraints.insets.bottom = 0;
							lblLookupFormDataConstraints.insets.right = 0;
							lblLookupFormDataConstraints.preferredHeight = 17;
							lblLookupFormDataConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblLookupFormData, lblLookupFormDataConstraints);
		                webForm.add(((OWWebLabel) lblLookupFormData));
		                // Caption for LookupForm in row 5.
		                lblLookupForm = new OWWebLabel();
		                lblLookupForm.setText("Lookup Form:");
		                ((OWWebLabel)lblLookupForm).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblLookupForm).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblLookupForm).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblLookupForm).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblLookupForm).setVerticalTextPosition(JLabel.CENTER);
		                lblLookupForm_text = "Lookup Form:";
		                ((OWWebLabel)lblLookupForm).setName("lblLookupForm");
						((OWWebLabel)lblLookupForm).setBounds(new java.awt.Rectangle(0,100,200,25));
						((OWWebLabel)lblLookupForm).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblLookupForm).setPreferredWidth(new Double("77.0"));
						lblLookupForm.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblLookupForm.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblLookupForm.setEnabled(true);
						lblLookupForm.setVisible(true);
						lblLookupForm.setOpaque(false);
						lblLookupForm.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblLookupForm
						OWGridConstraints lblLookupFormConstraints = new OWGridConstraints();
							// Row 5 gives y = 100, matching Rectangle(0,100,200,25).
							lblLookupFormConstraints.row = 5;
							lblLookupFormConstraints.column = 1;
							lblLookupFormConstraints.rowspan = 1;
							lblLookupFormConstraints.colspan = 2;
							lblLookupFormConstraints.fill = 4;
							lblLookupFormConstraints.anchor = 108;
							lblLookupFormConstraints.insets.top = 0;
							lblLookupFormConstraints.insets.left = 0;
							lblLookupFormConstraints.insets.bottom = 0;
							lblLookupFormConstraints.insets.right = 0;
							lblLookupFormConstraints.preferredHeight = 17;
							lblLookupFormConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblLookupForm, lblLookupFormConstraints);
		                webForm.add(((OWWebLabel) lblLookupForm));
		                // Caption for ValidationRuleParamSet in row 4.
		                lblValidationRuleParamSet = new OWWebLabel();
		                lblValidationRuleParamSet.setText("Validation Rule ParamSet:");
		                ((OWWebLabel)lblValidationRuleParamSet).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblValidationRuleParamSet).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblValidationRuleParamSet).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblValidationRuleParamSet).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblValidationRuleParamSet).setVerticalTextPosition(JLabel.CENTER);
		                lblValidationRuleParamSet_text = "Validation Rule ParamSet:";
		                ((OWWebLabel)lblValidationRuleParamSet).setName("lblValidationRuleParamSet");
						((OWWebLabel)lblValidationRuleParamSet).setBounds(new java.awt.Rectangle(0,75,200,25));
						((OWWebLabel)lblValidationRuleParamSet).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblValidationRuleParamSet).setPreferredWidth(new Double("147.0"));
						lblValidationRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblValidationRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblValidationRuleParamSet.setEnabled(true);
						lblValidationRuleParamSet.setVisible(true);
						lblValidationRuleParamSet.setOpaque(false);
						lblValidationRuleParamSet.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblValidationRuleParamSet
						OWGridConstraints lblValidationRuleParamSetConstraints = new OWGridConstraints();
							// Row 4 gives y = 75, matching Rectangle(0,75,200,25).
							lblValidationRuleParamSetConstraints.row = 4;
							lblValidationRuleParamSetConstraints.column = 1;
							lblValidationRuleParamSetConstraints.rowspan = 1;
							lblValidationRuleParamSetConstraints.colspan = 2;
							lblValidationRuleParamSetConstraints.fill = 4;
							lblValidationRuleParamSetConstraints.anchor = 108;
							lblValidationRuleParamSetConstraints.insets.top = 0;
							lblValidationRuleParamSetConstraints.insets.left = 0;
							lblValidationRuleParamSetConstraints.insets.bottom = 0;
							lblValidationRuleParamSetConstraints.insets.right = 0;
							lblValidationRuleParamSetConstraints.preferredHeight = 17;
							lblValidationRuleParamSetConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblValidationRuleParamSet, lblValidationRuleParamSetConstraints);
		                webForm.add(((OWWebLabel) lblValidationRuleParamSet));
		                // Caption for ValidationRule in row 3.
		                lblValidationRule = new OWWebLabel();
		                lblValidationRule.setText("Validation Rule:");
		                ((OWWebLabel)lblValidationRule).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblValidationRule).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblValidationRule).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblValidationRule).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblValidationRule).setVerticalTextPosition(JLabel.CENTER);
		                lblValidationRule_text = "Validation Rule:";
		                ((OWWebLabel)lblValidationRule).setName("lblValidationRule");
						((OWWebLabel)lblValidationRule).setBounds(new java.awt.Rectangle(0,50,200,25));
						((OWWebLabel)lblValidationRule).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblValidationRule).setPreferredWidth(new Double("87.0"));
						lblValidationRule.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblValidationRule.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblValidationRule.setEnabled(true);
						lblValidationRule.setVisible(true);
						lblValidationRule.setOpaque(false);
						lblValidationRule.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblValidationRule
						OWGridConstraints lblValidationRuleConstraints = new OWGridConstraints();
							// Row 3 gives y = 50, matching Rectangle(0,50,200,25).
							lblValidationRuleConstraints.row = 3;
							lblValidationRuleConstraints.column = 1;
							lblValidationRuleConstraints.rowspan = 1;
							lblValidationRuleConstraints.colspan = 2;
							lblValidationRuleConstraints.fill = 4;
							lblValidationRuleConstraints.anchor = 108;
							lblValidationRuleConstraints.insets.top = 0;
							lblValidationRuleConstraints.insets.left = 0;
							lblValidationRuleConstraints.insets.bottom = 0;
							lblValidationRuleConstraints.insets.right = 0;
							lblValidationRuleConstraints.preferredHeight = 17;
							lblValidationRuleConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblValidationRule, lblValidationRuleConstraints);
		                webForm.add(((OWWebLabel) lblValidationRule));
		                // Caption for IsDisplayable. Unlike the left-hand captions it spans only
		                // one column, column 4, as lblIsChartable does.
		                lblIsDisplayable = new OWWebLabel();
		                lblIsDisplayable.setText("Displayable:");
		                ((OWWebLabel)lblIsDisplayable).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblIsDisplayable).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblIsDisplayable).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblIsDisplayable).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblIsDisplayable).setVerticalTextPosition(JLabel.CENTER);
		                lblIsDisplayable_text = "Displayable:";
		                ((OWWebLabel)lblIsDisplayable).setName("lblIsDisplayable");
						((OWWebLabel)lblIsDisplayable).setBounds(new java.awt.Rectangle(300,200,100,25));
						((OWWebLabel)lblIsDisplayable).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblIsDisplayable).setPreferredWidth(new Double("68.0"));
						lblIsDisplayable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblIsDisplayable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblIsDisplayable.setEnabled(true);
						lblIsDisplayable.setVisible(true);
						lblIsDisplayable.setOpaque(false);
						lblIsDisplayable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblIsDisplayable
						OWGridConstraints lblIsDisplayableConstraints = new OWGridConstraints();
							// Row 9, column 4 gives x = 300 and y = 200, matching
							// Rectangle(300,200,100,25).
							lblIsDisplayableConstraints.row = 9;
							lblIsDisplayableConstraints.column = 4;
							lblIsDisplayableConstraints.rowspan = 1;
							lblIsDisplayableConstraints.colspan = 1;
							lblIsDisplayableConstraints.fill = 4;
							lblIsDisplayableConstraints.anchor = 108;
							lblIsDisplayableConstraints.insets.top = 0;
							lblIsDisplayableConstraints.insets.left = 0;
							lblIsDisplayableConstraints.insets.bottom = 0;
							lblIsDisplayableConstraints.insets.right = 0;
							lblIsDisplayableConstraints.preferredHeight = 17;
							lblIsDisplayableConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblIsDisplayable, lblIsDisplayableConstraints);
		                webForm.add(((OWWebLabel) lblIsDisplayable));
		                // Caption for Category in the top row.
		                lblCategory = new OWWebLabel();
		                lblCategory.setText("Category:");
		                ((OWWebLabel)lblCategory).setHorizontalAlignment(JLabel.RIGHT);
		                ((OWWebLabel)lblCategory).setVerticalAlignment(JLabel.CENTER);
		                ((OWWebLabel)lblCategory).setDisplayedMnemonic(0);
		                ((OWWebLabel)lblCategory).setHorizontalTextPosition(JLabel.TRAILING);
		                ((OWWebLabel)lblCategory).setVerticalTextPosition(JLabel.CENTER);
		                lblCategory_text = "Category:";
		                ((OWWebLabel)lblCategory).setName("lblCategory");
						((OWWebLabel)lblCategory).setBounds(new java.awt.Rectangle(0,0,200,25));
						((OWWebLabel)lblCategory).setPreferredHeight(new Double("16.0"));
						((OWWebLabel)lblCategory).setPreferredWidth(new Double("54.0"));
						lblCategory.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
						lblCategory.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						lblCategory.setEnabled(true);
						lblCategory.setVisible(true);
						lblCategory.setOpaque(false);
						lblCategory.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for lblCategory
						OWGridConstraints lblCategoryConstraints = new OWGridConstraints();
							// Row 1, columns 1 and 2 give Rectangle(0,0,200,25), the top-left
							// corner of the grid.
							lblCategoryConstraints.row = 1;
							lblCategoryConstraints.column = 1;
							lblCategoryConstraints.rowspan = 1;
							lblCategoryConstraints.colspan = 2;
							lblCategoryConstraints.fill = 4;
							lblCategoryConstraints.anchor = 108;
							lblCategoryConstraints.insets.top = 0;
							lblCategoryConstraints.insets.left = 0;
							lblCategoryConstraints.insets.bottom = 0;
							lblCategoryConstraints.insets.right = 0;
							lblCategoryConstraints.preferredHeight = 17;
							lblCategoryConstraints.preferredWidth = 38;
		                this.add((OWWebLabel) lblCategory, lblCategoryConstraints);
		                webForm.add(((OWWebLabel) lblCategory));
		                // Starts checked and sits in row 9, column 5, beside its caption
		                // lblIsDisplayable.
		                IsDisplayable = new OWWebCheckBox();
		                IsDisplayable.setSelected(true);
		                ((OWWebCheckBox)IsDisplayable).setGroupId(0);
		                ((OWWebCheckBox)IsDisplayable).addButtonGroupName("");
		                IsDisplayable.setText("");
		                IsDisplayable.setText("");
		                IsDisplayable.setMnemonic(0);
		                IsDisplayable.setRolloverEnabled(false);
		                IsDisplayable.setHorizontalAlignment(JLabel.LEFT);
		                IsDisplayable.setHorizontalTextPosition(JLabel.TRAILING);
		                IsDisplayable.setVerticalAlignment(JLabel.CENTER);
		                IsDisplayable.setVerticalTextPosition(JLabel.CENTER);
		                IsDisplayable.setText("");
		                IsDisplayable_text = "";
		                ((OWWebCheckBox)IsDisplayable).setName("IsDisplayable");
						((OWWebCheckBox)IsDisplayable).setBounds(new java.awt.Rectangle(400,200,100,25));
						((OWWebCheckBox)IsDisplayable).setPreferredHeight(new Double("21.0"));
						((OWWebCheckBox)IsDisplayable).setPreferredWidth(new Double("21.0"));
		                IsDisplayable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
						IsDisplayable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						IsDisplayable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						IsDisplayable.setEnabled(true);
						IsDisplayable.setVisible(true);
						IsDisplayable.setOpaque(true);
						IsDisplayable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
						// Defaults GridConstraints for IsDisplayable
						OWGridConstraints IsDisplayableConstraints = new OWGridConstraints();
							// Row 9, column 5 gives x = 400 and y = 200, matching
							// Rectangle(400,200,100,25).
							IsDisplayableConstraints.row = 9;
							IsDisplayableConstraints.column = 5;
							IsDisplayableConstraints.rowspan = 1;
							IsDisplayableConstraints.colspan = 1;
							IsDisplayableConstraints.fill = 4;
							IsDisplayableConstraints.anchor = 108;
							IsDisplayableConstraints.insets.top = 0;
							IsDisplayableConstraints.insets.left = 0;
							IsDisplayableConstraints.insets.bottom = 0;
							IsDisplayableConstraints.insets.right = 0;
							IsDisplayableConstraints.preferredHeight = 25;
							IsDisplayableConstraints.preferredWidth = 83;
		                this.add((OWWebCheckBox) IsDisplayable, IsDisplayableConstraints);
		                webForm.add(((OWWebCheckBox) IsDisplayable));

        // The web form's final settings come after every component has been added. Its x and y are
        // copied from this class's fields, which are 0 when onCreate runs from a constructor,
        // because the field initialisers reset them just before that.
        webForm.setTitle("");
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // A fixed size. The height 486 equals the total of the grid rows; the width 606 is 6 more
        // than the 600 of the six columns.
        webForm.setWidth(606);
        webForm.setHeight(486);
        webForm.setPreferredWidth(606);
        webForm.setPreferredHeight(486);
    }

    /**
     * Stores the dimension, but getPreferredSize does not read it and overwrites it on its next
     * call.
     */
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double height)
    {
        // intValue drops the fraction toward zero: 26.9 becomes 26 and -0.5 becomes 0.
        preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width)
    {
        // Same truncation as setPreferredHeight: 606.7 becomes 606.
        preferredWidth = new Double(width).intValue();
    }

    public Dimension getPreferredSize()
    {
        // The result is rebuilt from the two ints on every call. For example, after
        // setPreferredWidth(606.4) and setPreferredHeight(486.0) it returns 606 by 486; with
        // neither setter called it returns 0 by 0.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(java.awt.Rectangle bounds)
    {

        // The rectangle is held only briefly, because the int overload called next replaces bounds
        // with a new Rectangle of the same values. Later changes to the caller's rectangle
        // therefore never reach this form. A null argument throws NullPointerException after
        // bounds has already been set to null.
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);

    }

    public void setBounds(int x, int y, int width, int height)
    {

        // Only this class's fields change. The superclass setBounds is not called from here, so
        // what getX, getBounds and the other overrides return is what counts for this form.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // A fresh Rectangle replaces the old one, so a Rectangle obtained earlier from getBounds
        // stops tracking this form from here on.
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);

    }

    public void setX(int x)
    {
        // Changes only the x field. bounds keeps its old x until the next setBounds, so getX and
        // getBounds().x can differ.
        this.x = x;
    }

    public void setY(int y)
    {
        // Changes only the y field and leaves bounds as it was, in the same way as setX.
        this.y = y;
    }

    public void setWidth(int width)
    {
        // Changes only the width field; unlike setSize, it does not touch bounds.
        this.width = width;
    }

    public void setHeight(int height)
    {
        // Changes only the height field; unlike setSize, it does not touch bounds.
        this.height = height;
    }

    public void setSize(int width, int height)
    {
        // Unlike setWidth and setHeight, this also writes into the current bounds rectangle in
        // place, so a Rectangle returned earlier by getBounds sees the new size. Example:
        // setBounds(10,20,100,50) followed by setSize(606,486) leaves bounds at 10,20,606,486.
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    public java.awt.Dimension getSize()
    {
        // Builds a new Dimension from the width and height fields on every call, so changing the
        // returned object does not affect this form.
        return new Dimension(width, height);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public java.awt.Rectangle getBounds()
    {

        // Returns the stored Rectangle itself, not a copy. Changing the returned object changes
        // what later getBounds calls report, until a setBounds call replaces it.
        return bounds;

    }

    public void setReferencingName(String referencingName)
    {
        // Stored as given, null included, and returned unchanged by getReferencingName.
        this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
		return referencingName;
    }

    //--------------------------------------------------------------
    // Code to make this a little more like an Internal frame
    //--------------------------------------------------------------
    public int getFormType()
    {
        // A constant form-type code, the same for every instance and independent of any state.
        return 2;
    }

    /**
     * The reference-panel check runs first. Then the runtime title is set from
     * FaultCriteriaPanel_title, which onCreate cleared, so the title is empty unless other code
     * has changed that field.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(FaultCriteriaPanel_title);
    }

    /**
     * The reference-panel check runs before the listeners are stopped. A failure in stopListeners
     * is printed and swallowed, so the close sequence continues.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Only runs the reference-panel check with the hook name.
     */
    public void onVisible()
    {

        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * The controller's busy flag is set and then cleared with no work in between, and the
     * controller is looked up again for each step. With no controller, neither call is made.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }

        if (getFormController() != null)
        {
            getFormController().setBusy(false);
        }
    }

    /**
     * Only runs the reference-panel check with the hook name.
     */
    public void onDeactivate()
    {

        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Runs the TriggerInitForm trigger. With no form controller it goes to handleTrigger, and any
     * failure is printed with the trigger name. With a controller, the controller processes it and
     * receives this form, and nothing here catches exceptions on that path.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null)
        {
        	try
        	{
            handleTrigger("TriggerInitForm");
            }
            catch (Exception e)
            {
            	System.out.println("Exception in handle trigger : " + "TriggerInitForm");
            	e.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("TriggerInitForm", this);
        }
    }

    /**
     * Re-applies the names, pixel bounds, preferred sizes, colours, fonts and tooltips set in
     * onCreate, so onCreate must have built the components first. It also empties all eight text
     * fields and restores the label texts. It leaves button texts, check box states, grid
     * constraints and the _text fields unchanged, so a setScreenData afterwards brings the old
     * text back.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

                ((OWWebButton)btnClose).setName("btnClose");
				((OWWebButton)btnClose).setBounds(new java.awt.Rectangle(500,461,100,25));
				((OWWebButton)btnClose).setPreferredHeight(new Double("26.0"));
				((OWWebButton)btnClose).setPreferredWidth(new Double("66.0"));
				// The close button keeps its text and TriggerClose action from onCreate; only its
				// appearance and bounds are set again.
				btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				btnClose.setEnabled(true);
				btnClose.setVisible(true);
				btnClose.setOpaque(true);
				btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebButton)btnDelete).setName("btnDelete");
				((OWWebButton)btnDelete).setBounds(new java.awt.Rectangle(500,300,100,25));
				((OWWebButton)btnDelete).setPreferredHeight(new Double("26.0"));
				((OWWebButton)btnDelete).setPreferredWidth(new Double("70.0"));
				btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				// Every button is re-enabled here, so a button disabled at run time becomes
				// enabled again when this method runs.
				btnDelete.setEnabled(true);
				btnDelete.setVisible(true);
				btnDelete.setOpaque(true);
				btnDelete.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebButton)btnUpdate).setName("btnUpdate");
				((OWWebButton)btnUpdate).setBounds(new java.awt.Rectangle(500,275,100,25));
				((OWWebButton)btnUpdate).setPreferredHeight(new Double("26.0"));
				((OWWebButton)btnUpdate).setPreferredWidth(new Double("74.0"));
				btnUpdate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				btnUpdate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				btnUpdate.setEnabled(true);
				btnUpdate.setVisible(true);
				btnUpdate.setOpaque(true);
				btnUpdate.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebButton)btnNew).setName("btnNew");
				((OWWebButton)btnNew).setBounds(new java.awt.Rectangle(500,250,100,25));
				((OWWebButton)btnNew).setPreferredHeight(new Double("26.0"));
				((OWWebButton)btnNew).setPreferredWidth(new Double("59.0"));
				btnNew.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				btnNew.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				btnNew.setEnabled(true);
				btnNew.setVisible(true);
				btnNew.setOpaque(true);
				btnNew.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebButton)btnImport).setName("btnImport");
				((OWWebButton)btnImport).setBounds(new java.awt.Rectangle(0,461,100,25));
				((OWWebButton)btnImport).setPreferredHeight(new Double("26.0"));
				((OWWebButton)btnImport).setPreferredWidth(new Double("71.0"));
                btnImport.setToolTipText("Add the element above to the criteria expression");
				btnImport.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				btnImport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				// Import's bounds Rectangle(0,461,100,25) again matches grid row 15, column 1.
				btnImport.setEnabled(true);
				btnImport.setVisible(true);
				btnImport.setOpaque(true);
				btnImport.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebButton)btnExport).setName("btnExport");
				((OWWebButton)btnExport).setBounds(new java.awt.Rectangle(100,461,100,25));
				((OWWebButton)btnExport).setPreferredHeight(new Double("26.0"));
				((OWWebButton)btnExport).setPreferredWidth(new Double("71.0"));
                btnExport.setToolTipText("Add the element above to the criteria expression");
				btnExport.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				btnExport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				btnExport.setEnabled(true);
				btnExport.setVisible(true);
				btnExport.setOpaque(true);
				btnExport.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebCheckBox)IsChartable).setName("IsChartable");
				((OWWebCheckBox)IsChartable).setBounds(new java.awt.Rectangle(400,225,100,25));
				((OWWebCheckBox)IsChartable).setPreferredHeight(new Double("21.0"));
				((OWWebCheckBox)IsChartable).setPreferredWidth(new Double("21.0"));
                IsChartable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
				IsChartable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				IsChartable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				// Re-enables the check box and restores its appearance, but its checked state is
				// left as the user or other code set it.
				IsChartable.setEnabled(true);
				IsChartable.setVisible(true);
				IsChartable.setOpaque(true);
				IsChartable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                // Restores the caption text from onCreate. This overrides any value that
                // setScreenData put on the label earlier.
                lblIsChartable.setText("Chartable:");
                ((OWWebLabel)lblIsChartable).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblIsChartable).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblIsChartable).setDisplayedMnemonic(0);
                ((OWWebLabel)lblIsChartable).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblIsChartable).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblIsChartable).setName("lblIsChartable");
				((OWWebLabel)lblIsChartable).setBounds(new java.awt.Rectangle(300,225,100,25));
				((OWWebLabel)lblIsChartable).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblIsChartable).setPreferredWidth(new Double("58.0"));
				lblIsChartable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblIsChartable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblIsChartable.setEnabled(true);
				lblIsChartable.setVisible(true);
				lblIsChartable.setOpaque(false);
				lblIsChartable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebTextField)QueryBuilderRuleParamSet).setSelectAllOnTab(false);
                ((OWWebTextField)QueryBuilderRuleParamSet).setSelectAllOnFocus(false);
                // Clears whatever was typed into the field. QueryBuilderRuleParamSet_text keeps
                // its old value until getScreenData runs again.
                QueryBuilderRuleParamSet.setText("");
                QueryBuilderRuleParamSet.setEditable(true);
                ((OWWebTextField)QueryBuilderRuleParamSet).setName("QueryBuilderRuleParamSet");
				((OWWebTextField)QueryBuilderRuleParamSet).setBounds(new java.awt.Rectangle(200,175,300,25));
				((OWWebTextField)QueryBuilderRuleParamSet).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)QueryBuilderRuleParamSet).setPreferredWidth(new Double("4.0"));
				QueryBuilderRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				QueryBuilderRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				QueryBuilderRuleParamSet.setEnabled(true);
				QueryBuilderRuleParamSet.setVisible(true);
				QueryBuilderRuleParamSet.setOpaque(true);
				QueryBuilderRuleParamSet.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                ((OWWebTextField)QueryBuilderRule).setSelectAllOnTab(false);
                ((OWWebTextField)QueryBuilderRule).setSelectAllOnFocus(false);
                // Clears the field, as for QueryBuilderRuleParamSet.
                QueryBuilderRule.setText("");
                QueryBuilderRule.setEditable(true);
                ((OWWebTextField)QueryBuilderRule).setName("QueryBuilderRule");
				((OWWebTextField)QueryBuilderRule).setBounds(new java.awt.Rectangle(200,150,300,25));
				((OWWebTextField)QueryBuilderRule).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)QueryBuilderRule).setPreferredWidth(new Double("4.0"));
				QueryBuilderRule.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				QueryBuilderRule.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				QueryBuilderRule.setEnabled(true);
				QueryBuilderRule.setVisible(true);
				QueryBuilderRule.setOpaque(true);
				QueryBuilderRule.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                ((OWWebTextField)ValidationRuleParamSet).setSelectAllOnTab(false);
                ((OWWebTextField)ValidationRuleParamSet).setSelectAllOnFocus(false);
                // Clears the field; ValidationRuleParamSet_text is not touched.
                ValidationRuleParamSet.setText("");
                ValidationRuleParamSet.setEditable(true);
                ((OWWebTextField)ValidationRuleParamSet).setName("ValidationRuleParamSet");
				((OWWebTextField)ValidationRuleParamSet).setBounds(new java.awt.Rectangle(200,75,300,25));
				((OWWebTextField)ValidationRuleParamSet).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)ValidationRuleParamSet).setPreferredWidth(new Double("4.0"));
				ValidationRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				ValidationRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				ValidationRuleParamSet.setEnabled(true);
				ValidationRuleParamSet.setVisible(true);
				ValidationRuleParamSet.setOpaque(true);
				ValidationRuleParamSet.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                ((OWWebTextField)ValidationRule).setSelectAllOnTab(false);
                ((OWWebTextField)ValidationRule).setSelectAllOnFocus(false);
                // Clears the field; ValidationRule_text is not touched.
                ValidationRule.setText("");
                ValidationRule.setEditable(true);
                ((OWWebTextField)ValidationRule).setName("ValidationRule");
				((OWWebTextField)ValidationRule).setBounds(new java.awt.Rectangle(200,50,300,25));
				((OWWebTextField)ValidationRule).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)ValidationRule).setPreferredWidth(new Double("4.0"));
				ValidationRule.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				ValidationRule.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				ValidationRule.setEnabled(true);
				ValidationRule.setVisible(true);
				ValidationRule.setOpaque(true);
				ValidationRule.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                ((OWWebTextField)Title).setSelectAllOnTab(false);
                ((OWWebTextField)Title).setSelectAllOnFocus(false);
                // Clears the Title text field. This has no effect on the form's runtime title.
                Title.setText("");
                Title.setEditable(true);
                ((OWWebTextField)Title).setName("Title");
				((OWWebTextField)Title).setBounds(new java.awt.Rectangle(200,25,300,25));
				((OWWebTextField)Title).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)Title).setPreferredWidth(new Double("4.0"));
				Title.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				Title.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				Title.setEnabled(true);
				Title.setVisible(true);
				Title.setOpaque(true);
				Title.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                ((OWWebCheckBox)IsSortable).setName("IsSortable");
				((OWWebCheckBox)IsSortable).setBounds(new java.awt.Rectangle(200,225,100,25));
				((OWWebCheckBox)IsSortable).setPreferredHeight(new Double("21.0"));
				((OWWebCheckBox)IsSortable).setPreferredWidth(new Double("21.0"));
                IsSortable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
				IsSortable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				IsSortable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				// Re-enables the check box without resetting its checked state, which onCreate set
				// to true.
				IsSortable.setEnabled(true);
				IsSortable.setVisible(true);
				IsSortable.setOpaque(true);
				IsSortable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebCheckBox)IsQueryable).setName("IsQueryable");
				((OWWebCheckBox)IsQueryable).setBounds(new java.awt.Rectangle(200,200,100,25));
				((OWWebCheckBox)IsQueryable).setPreferredHeight(new Double("21.0"));
				((OWWebCheckBox)IsQueryable).setPreferredWidth(new Double("21.0"));
                IsQueryable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
				IsQueryable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				IsQueryable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				// Re-enables the check box; its checked state stays as it is.
				IsQueryable.setEnabled(true);
				IsQueryable.setVisible(true);
				IsQueryable.setOpaque(true);
				IsQueryable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblIsSortable.setText("Sortable:");
                ((OWWebLabel)lblIsSortable).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblIsSortable).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblIsSortable).setDisplayedMnemonic(0);
                ((OWWebLabel)lblIsSortable).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblIsSortable).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblIsSortable).setName("lblIsSortable");
				((OWWebLabel)lblIsSortable).setBounds(new java.awt.Rectangle(0,225,200,25));
				((OWWebLabel)lblIsSortable).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblIsSortable).setPreferredWidth(new Double("51.0"));
				lblIsSortable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblIsSortable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblIsSortable.setEnabled(true);
				lblIsSortable.setVisible(true);
				lblIsSortable.setOpaque(false);
				lblIsSortable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblIsQueryable.setText("Queryable:");
                ((OWWebLabel)lblIsQueryable).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblIsQueryable).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblIsQueryable).setDisplayedMnemonic(0);
                ((OWWebLabel)lblIsQueryable).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblIsQueryable).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblIsQueryable).setName("lblIsQueryable");
				((OWWebLabel)lblIsQueryable).setBounds(new java.awt.Rectangle(0,200,200,25));
				((OWWebLabel)lblIsQueryable).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblIsQueryable).setPreferredWidth(new Double("61.0"));
				lblIsQueryable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblIsQueryable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblIsQueryable.setEnabled(true);
				lblIsQueryable.setVisible(true);
				lblIsQueryable.setOpaque(false);
				lblIsQueryable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebTextField)LookupForm).setSelectAllOnTab(false);
                ((OWWebTextField)LookupForm).setSelectAllOnFocus(false);
                // Clears the field; LookupForm_text is not touched.
                LookupForm.setText("");
                LookupForm.setEditable(true);
                ((OWWebTextField)LookupForm).setName("LookupForm");
				((OWWebTextField)LookupForm).setBounds(new java.awt.Rectangle(200,100,300,25));
				((OWWebTextField)LookupForm).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)LookupForm).setPreferredWidth(new Double("4.0"));
				LookupForm.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				LookupForm.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				LookupForm.setEnabled(true);
				LookupForm.setVisible(true);
				LookupForm.setOpaque(true);
				LookupForm.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                lblQueryBuilderRuleParamSet.setText("Query Builder Rule ParamSet:");
                ((OWWebLabel)lblQueryBuilderRuleParamSet).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblQueryBuilderRuleParamSet).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblQueryBuilderRuleParamSet).setDisplayedMnemonic(0);
                ((OWWebLabel)lblQueryBuilderRuleParamSet).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblQueryBuilderRuleParamSet).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblQueryBuilderRuleParamSet).setName("lblQueryBuilderRuleParamSet");
				((OWWebLabel)lblQueryBuilderRuleParamSet).setBounds(new java.awt.Rectangle(0,175,200,25));
				((OWWebLabel)lblQueryBuilderRuleParamSet).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblQueryBuilderRuleParamSet).setPreferredWidth(new Double("168.0"));
				lblQueryBuilderRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblQueryBuilderRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblQueryBuilderRuleParamSet.setEnabled(true);
				lblQueryBuilderRuleParamSet.setVisible(true);
				lblQueryBuilderRuleParamSet.setOpaque(false);
				lblQueryBuilderRuleParamSet.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblQueryBuilderRule.setText("Query Builder Rule:");
                ((OWWebLabel)lblQueryBuilderRule).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblQueryBuilderRule).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblQueryBuilderRule).setDisplayedMnemonic(0);
                ((OWWebLabel)lblQueryBuilderRule).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblQueryBuilderRule).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblQueryBuilderRule).setName("lblQueryBuilderRule");
				((OWWebLabel)lblQueryBuilderRule).setBounds(new java.awt.Rectangle(0,150,200,25));
				((OWWebLabel)lblQueryBuilderRule).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblQueryBuilderRule).setPreferredWidth(new Double("108.0"));
				lblQueryBuilderRule.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblQueryBuilderRule.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblQueryBuilderRule.setEnabled(true);
				lblQueryBuilderRule.setVisible(true);
				lblQueryBuilderRule.setOpaque(false);
				lblQueryBuilderRule.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblTitle.setText("Title:");
                ((OWWebLabel)lblTitle).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblTitle).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
                ((OWWebLabel)lblTitle).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblTitle).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblTitle).setName("lblTitle");
				((OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(0,25,200,25));
				((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblTitle).setPreferredWidth(new Double("27.0"));
				lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblTitle.setEnabled(true);
				lblTitle.setVisible(true);
				lblTitle.setOpaque(false);
				lblTitle.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebTextField)Category).setSelectAllOnTab(false);
                ((OWWebTextField)Category).setSelectAllOnFocus(false);
                // Clears the Category field in the top row.
                Category.setText("");
                Category.setEditable(true);
                ((OWWebTextField)Category).setName("Category");
				((OWWebTextField)Category).setBounds(new java.awt.Rectangle(200,0,300,25));
				((OWWebTextField)Category).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)Category).setPreferredWidth(new Double("4.0"));
				Category.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				Category.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				Category.setEnabled(true);
				Category.setVisible(true);
				Category.setOpaque(true);
				Category.setFont(new java.awt.Font("Dialog.plain", 0, 12));
                ((OWWebTextField)LookupFormData).setSelectAllOnTab(false);
                ((OWWebTextField)LookupFormData).setSelectAllOnFocus(false);
                // Clears the field; LookupFormData_text is not touched.
                LookupFormData.setText("");
                LookupFormData.setEditable(true);
                ((OWWebTextField)LookupFormData).setName("LookupFormData");
				((OWWebTextField)LookupFormData).setBounds(new java.awt.Rectangle(200,125,300,25));
				((OWWebTextField)LookupFormData).setPreferredHeight(new Double("20.0"));
				((OWWebTextField)LookupFormData).setPreferredWidth(new Double("4.0"));
				LookupFormData.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				LookupFormData.setBackground(new javax.swing.plaf.ColorUIResource(-1));
				LookupFormData.setEnabled(true);
				LookupFormData.setVisible(true);
				LookupFormData.setOpaque(true);
				LookupFormData.setFont(new java.awt.Font("Dialog.plain", 0, 12));
	                // The click and focus triggers are set again to TriggerListClicked. The
	                // double-click and popup triggers are set to empty strings here, although
	                // onCreate never sets them.
	                lstAttributes.setOnMouseClick("TriggerListClicked");
	                lstAttributes.setOnMouseDoubleClick("");
	                lstAttributes.setOnMousePopup("");
	                ((OWWebExplorer)lstAttributes).setName("lstAttributes");
	                ((OWWebExplorer)lstAttributes).setOnFocusGained("TriggerListClicked");
	                ((OWWebExplorer)lstAttributes).setOnMouseClick("TriggerListClicked");
					((OWWebExplorer)lstAttributes).setBounds(new java.awt.Rectangle(0,250,500,211));
					((OWWebExplorer)lstAttributes).setPreferredHeight(new Double("131.0"));
					((OWWebExplorer)lstAttributes).setPreferredWidth(new Double("259.0"));
					lstAttributes.setForeground(new javax.swing.plaf.ColorUIResource(-10066177));
					lstAttributes.setBackground(new javax.swing.plaf.ColorUIResource(-1));
					lstAttributes.setEnabled(true);
					lstAttributes.setVisible(true);
					lstAttributes.setOpaque(true);
					// The list gets the same colours and the same Elephant font as in onCreate.
					// Its model assignments are not repeated, so the list keeps whatever models it
					// currently has.
					lstAttributes.setFont(new java.awt.Font("Elephant", 1, 12));
                lblLookupFormData.setText("Lookup Form Data:");
                ((OWWebLabel)lblLookupFormData).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblLookupFormData).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblLookupFormData).setDisplayedMnemonic(0);
                ((OWWebLabel)lblLookupFormData).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblLookupFormData).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblLookupFormData).setName("lblLookupFormData");
				((OWWebLabel)lblLookupFormData).setBounds(new java.awt.Rectangle(0,125,200,25));
				((OWWebLabel)lblLookupFormData).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblLookupFormData).setPreferredWidth(new Double("106.0"));
				lblLookupFormData.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblLookupFormData.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblLookupFormData.setEnabled(true);
				lblLookupFormData.setVisible(true);
				lblLookupFormData.setOpaque(false);
				// Label appearance is re-applied the same way for every caption: right-aligned,
				// non-opaque, bold 12-point Dialog.
				lblLookupFormData.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblLookupForm.setText("Lookup Form:");
                ((OWWebLabel)lblLookupForm).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblLookupForm).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblLookupForm).setDisplayedMnemonic(0);
                ((OWWebLabel)lblLookupForm).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblLookupForm).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblLookupForm).setName("lblLookupForm");
				((OWWebLabel)lblLookupForm).setBounds(new java.awt.Rectangle(0,100,200,25));
				((OWWebLabel)lblLookupForm).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblLookupForm).setPreferredWidth(new Double("77.0"));
				lblLookupForm.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblLookupForm.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblLookupForm.setEnabled(true);
				lblLookupForm.setVisible(true);
				lblLookupForm.setOpaque(false);
				lblLookupForm.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblValidationRuleParamSet.setText("Validation Rule ParamSet:");
                ((OWWebLabel)lblValidationRuleParamSet).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblValidationRuleParamSet).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblValidationRuleParamSet).setDisplayedMnemonic(0);
                ((OWWebLabel)lblValidationRuleParamSet).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblValidationRuleParamSet).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblValidationRuleParamSet).setName("lblValidationRuleParamSet");
				((OWWebLabel)lblValidationRuleParamSet).setBounds(new java.awt.Rectangle(0,75,200,25));
				((OWWebLabel)lblValidationRuleParamSet).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblValidationRuleParamSet).setPreferredWidth(new Double("147.0"));
				lblValidationRuleParamSet.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblValidationRuleParamSet.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblValidationRuleParamSet.setEnabled(true);
				lblValidationRuleParamSet.setVisible(true);
				lblValidationRuleParamSet.setOpaque(false);
				lblValidationRuleParamSet.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblValidationRule.setText("Validation Rule:");
                ((OWWebLabel)lblValidationRule).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblValidationRule).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblValidationRule).setDisplayedMnemonic(0);
                ((OWWebLabel)lblValidationRule).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblValidationRule).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblValidationRule).setName("lblValidationRule");
				((OWWebLabel)lblValidationRule).setBounds(new java.awt.Rectangle(0,50,200,25));
				((OWWebLabel)lblValidationRule).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblValidationRule).setPreferredWidth(new Double("87.0"));
				lblValidationRule.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblValidationRule.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblValidationRule.setEnabled(true);
				lblValidationRule.setVisible(true);
				lblValidationRule.setOpaque(false);
				lblValidationRule.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblIsDisplayable.setText("Displayable:");
                ((OWWebLabel)lblIsDisplayable).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblIsDisplayable).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblIsDisplayable).setDisplayedMnemonic(0);
                ((OWWebLabel)lblIsDisplayable).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblIsDisplayable).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblIsDisplayable).setName("lblIsDisplayable");
				((OWWebLabel)lblIsDisplayable).setBounds(new java.awt.Rectangle(300,200,100,25));
				((OWWebLabel)lblIsDisplayable).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblIsDisplayable).setPreferredWidth(new Double("68.0"));
				lblIsDisplayable.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblIsDisplayable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblIsDisplayable.setEnabled(true);
				lblIsDisplayable.setVisible(true);
				lblIsDisplayable.setOpaque(false);
				lblIsDisplayable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                lblCategory.setText("Category:");
                ((OWWebLabel)lblCategory).setHorizontalAlignment(JLabel.RIGHT);
                ((OWWebLabel)lblCategory).setVerticalAlignment(JLabel.CENTER);
                ((OWWebLabel)lblCategory).setDisplayedMnemonic(0);
                ((OWWebLabel)lblCategory).setHorizontalTextPosition(JLabel.TRAILING);
                ((OWWebLabel)lblCategory).setVerticalTextPosition(JLabel.CENTER);
                ((OWWebLabel)lblCategory).setName("lblCategory");
				((OWWebLabel)lblCategory).setBounds(new java.awt.Rectangle(0,0,200,25));
				((OWWebLabel)lblCategory).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)lblCategory).setPreferredWidth(new Double("54.0"));
				lblCategory.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
				lblCategory.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				lblCategory.setEnabled(true);
				lblCategory.setVisible(true);
				lblCategory.setOpaque(false);
				lblCategory.setFont(new java.awt.Font("Dialog.bold", 1, 12));
                ((OWWebCheckBox)IsDisplayable).setName("IsDisplayable");
				((OWWebCheckBox)IsDisplayable).setBounds(new java.awt.Rectangle(400,200,100,25));
				((OWWebCheckBox)IsDisplayable).setPreferredHeight(new Double("21.0"));
				((OWWebCheckBox)IsDisplayable).setPreferredWidth(new Double("21.0"));
                IsDisplayable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
				IsDisplayable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				IsDisplayable.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				IsDisplayable.setEnabled(true);
				IsDisplayable.setVisible(true);
				IsDisplayable.setOpaque(true);
				// There is no setSelected call, so IsDisplayable keeps whatever state it had.
				IsDisplayable.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	}

    public IOWRuntimeForm getPanel()
    {
        // The form object itself serves as the runtime panel the interface asks for.
        return this;
    }

    public void setTitle(String title)
    {
        // The title lives in the runtime form info, not in webForm. webForm's own title was set
        // empty in onCreate and is not changed here.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        // Reads the title back from the same runtime form info that setTitle writes to.
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
        // Declared to throw Exception for the interface, but it only stores the flag and never
        // throws.
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Accepts and ignores the image; only the OWImageInfo overload stores anything.
     */
    public void setIconImage(Image img)
    {
    }

    public void setIconImage(OWImageInfo imgInfo)
    {
        // Keeps the image info in imageInfo. Nothing else in this class reads it.
        this.imageInfo = imgInfo;
    }

    /**
     * Does nothing, so the form's size stays at whatever setSize or setBounds last stored.
     */
    public void setMaximum(boolean b) throws PropertyVetoException
    {
    }

    public void setModal(boolean isModal)
    {
        // Stores the flag only. The layout and the web form are not changed by it.
        this.isModal = isModal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean isReference)
    {
        // Stores the flag returned by getReference.
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }


	public void getScreenData()
	{
		 // After the reference-panel check, copies the current text of each of the 30 components
		 // into its inherited _text field, the reverse of setScreenData. Only getText values move,
		 // so the check boxes contribute their empty text and neither their state nor the list
		 // contents are copied. A component field that is still null throws NullPointerException
		 // partway through, leaving the earlier fields updated.
		 checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnClose_text = btnClose.getText();
        btnDelete_text = btnDelete.getText();
        btnUpdate_text = btnUpdate.getText();
        btnNew_text = btnNew.getText();
        btnImport_text = btnImport.getText();
        btnExport_text = btnExport.getText();
        IsChartable_text = IsChartable.getText();
        lblIsChartable_text = lblIsChartable.getText();
        QueryBuilderRuleParamSet_text = QueryBuilderRuleParamSet.getText();
        QueryBuilderRule_text = QueryBuilderRule.getText();
        ValidationRuleParamSet_text = ValidationRuleParamSet.getText();
        ValidationRule_text = ValidationRule.getText();
        Title_text = Title.getText();
        IsSortable_text = IsSortable.getText();
        IsQueryable_text = IsQueryable.getText();
        lblIsSortable_text = lblIsSortable.getText();
        lblIsQueryable_text = lblIsQueryable.getText();
        LookupForm_text = LookupForm.getText();
        lblQueryBuilderRuleParamSet_text = lblQueryBuilderRuleParamSet.getText();
        lblQueryBuilderRule_text = lblQueryBuilderRule.getText();
        lblTitle_text = lblTitle.getText();
        Category_text = Category.getText();
        LookupFormData_text = LookupFormData.getText();
        lblLookupFormData_text = lblLookupFormData.getText();
        lblLookupForm_text = lblLookupForm.getText();
        lblValidationRuleParamSet_text = lblValidationRuleParamSet.getText();
        lblValidationRule_text = lblValidationRule.getText();
        lblIsDisplayable_text = lblIsDisplayable.getText();
        lblCategory_text = lblCategory.getText();
        IsDisplayable_text = IsDisplayable.getText();
	}

	public void setScreenData()
	{
		  // Pushes the 30 _text values back into the same components in the same order as
		  // getScreenData reads them. Changes made to the _text fields between the two calls
		  // appear on screen only after this runs.
		  checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnClose.setText(btnClose_text);
        btnDelete.setText(btnDelete_text);
        btnUpdate.setText(btnUpdate_text);
        btnNew.setText(btnNew_text);
        btnImport.setText(btnImport_text);
        btnExport.setText(btnExport_text);
        IsChartable.setText(IsChartable_text);
        lblIsChartable.setText(lblIsChartable_text);
        QueryBuilderRuleParamSet.setText(QueryBuilderRuleParamSet_text);
        QueryBuilderRule.setText(QueryBuilderRule_text);
        ValidationRuleParamSet.setText(ValidationRuleParamSet_text);
        ValidationRule.setText(ValidationRule_text);
        Title.setText(Title_text);
        IsSortable.setText(IsSortable_text);
        IsQueryable.setText(IsQueryable_text);
        lblIsSortable.setText(lblIsSortable_text);
        lblIsQueryable.setText(lblIsQueryable_text);
        LookupForm.setText(LookupForm_text);
        lblQueryBuilderRuleParamSet.setText(lblQueryBuilderRuleParamSet_text);
        lblQueryBuilderRule.setText(lblQueryBuilderRule_text);
        lblTitle.setText(lblTitle_text);
        Category.setText(Category_text);
        LookupFormData.setText(LookupFormData_text);
        lblLookupFormData.setText(lblLookupFormData_text);
        lblLookupForm.setText(lblLookupForm_text);
        lblValidationRuleParamSet.setText(lblValidationRuleParamSet_text);
        lblValidationRule.setText(lblValidationRule_text);
        lblIsDisplayable.setText(lblIsDisplayable_text);
        lblCategory.setText(lblCategory_text);
        IsDisplayable.setText(IsDisplayable_text);
	}

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Looks the component up by name in this container, so only components added to this
        // container, not those added only to webForm, can be found. An unknown name throws a plain
        // Exception whose message names it, for example "btnSave is an invalid component name!".
        Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (object == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The property is read reflectively, so a misspelt property name fails inside
        // OWReflectionUtil rather than at compile time.
        return OWReflectionUtil.getObjectPropertyValue(object, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        // Uses the same name lookup and unknown-name Exception as getGUIPropertyValue.
        Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (object == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        ((OWWebForm) this.getWebForm()).addModifiedComponents(object, propertyName, true);
        // The component is recorded as modified on the web form before the value is written, so it
        // stays recorded even if the reflective write then throws.
        OWReflectionUtil.setObjectPropertyValue(object, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
    {
        // Same lookup as the other GUI property methods; exactly one argument object is passed to
        // the named method, and its return value is handed back.
        Component object = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (object == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(object, methodName, argument);
    }

   public OWWebForm getWebForm()
   {
		// After construction this is the OWWebForm that onCreate created, and the same object is
		// returned on every call, including after a later onCreate.
		return webForm;
   }

    public void handleException(Exception e)
    {
        // Reports the exception through the web form's message dialog. A null message appears as
        // "Error -> null" because string concatenation turns null into that text.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }
    
	// The following methods are used for accessing this classes storage area
	public void storeModel(String key, IOWRuntime runtime)
	{
		Vector modelData = null;
	}

	public Vector readModel(String key)
	{
		// Returns a new, empty Vector on every call, whatever the key.
		Vector modelData = new Vector();
		
		return modelData;
	}
}
