/*
 * Builds and runs a change-password form. onCreate lays out a fixed grid holding a policy table, a
 * status line, three password fields with their labels and a panel of OK, Cancel and Help buttons.
 * setGUIDefaults then applies names, bounds, theme colours and fonts. onInit and the three button
 * handlers each send a named trigger to the form controller, or to handleTrigger when there is no
 * controller. getScreenData and setScreenData copy text between the widgets and the inherited
 * _text string fields, and the reflective get, set and call methods reach any component by its
 * setName value.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCPasswordField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete Swing layer over ChangePasswordFormGENERIC. Every constructor runs onCreate after the
 * base constructor, so once construction returns the component fields below are non-null.
 */
public class ChangePasswordFormJAVAGUI extends ChangePasswordFormGENERIC{
    MouseEvent mouseEvent = null;
    /**
     * Holds the flag stored by setReference and returned by getReference; it starts false.
     */
    boolean isReference = false;
	/**
	 * Public component fields start null and are assigned only in onCreate. setGUIDefaults,
	 * getScreenData and setScreenData dereference them, so those methods need onCreate to have run
	 * first.
	 */
	public com.obviro.common.widget.components.explorer.OWGDataWidget policyTableExplorer = null;
	public com.obviro.common.widget.components.OWFCLabel Label2 = null;
	public com.obviro.common.widget.components.OWPanel Panel1 = null;
	public com.obviro.common.widget.components.OWFCButton btnHelp = null;
	public com.obviro.common.widget.components.OWFCButton btnCancel = null;
	public com.obviro.common.widget.components.OWFCButton btnOK = null;
	public com.obviro.common.widget.components.OWFCPasswordField txtOld = null;
	public com.obviro.common.widget.components.OWFCLabel Label1 = null;
	public com.obviro.common.widget.components.OWFCLabel StatusLine = null;
	public com.obviro.common.widget.components.OWFCPasswordField txtAgain = null;
	public com.obviro.common.widget.components.OWFCPasswordField txtPassword = null;
	public com.obviro.common.widget.components.OWFCLabel lblReenter = null;
	public com.obviro.common.widget.components.OWFCLabel lblNew = null;
	public com.obviro.common.widget.components.OWFCLabel lblCurrent = null;
    
    /**
     * The base constructor runs first, then onCreate, which reads getFormWidth, getFormHeight and
     * the inherited table style models.
     */
    public ChangePasswordFormJAVAGUI()
    {
        super();
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is printed just above. The thrown RuntimeException carries
            // only the runtime class name in its message, and a failing onCreate aborts
            // construction instead of returning a partly built form.
            throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the user string to the base constructor before building components; failure handling
     * matches the default constructor.
     */
    public ChangePasswordFormJAVAGUI(String user)
    {
        super(user);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    /**
     * Same as the other constructors, but hands the raw parameter table to the base class before
     * onCreate.
     */
    public ChangePasswordFormJAVAGUI(Hashtable parameterValues)
    {
        super(parameterValues);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    public int getFormType ()
    {
        return 1;
    }
    
    /**
     * The title comes from frmChangePassword_title, which onCreate sets to "Change Password".
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(frmChangePassword_title);
    }
    
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // Exceptions from stopListeners are printed and swallowed, so a failure there does not
        // propagate out of onClose.
        try {
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
        // The focus request is queued through invokeLater, so it runs on the event thread after
        // events already pending, such as those that make the form visible. Calling requestFocus
        // directly here could act before the field is showing.
        SwingUtilities.invokeLater(new OWMethodRunner(txtOld,"requestFocus"));
    }
    
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Raises and immediately clears the controller's busy flag, with no work in between. Each
        // call re-reads getFormController and skips the call when the controller is null.
        if (getFormController()!=null) getFormController().setBusy(true);
        if (getFormController()!=null) getFormController().setBusy(false);
    }
    
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
		// Without a controller the trigger runs locally, and any exception is printed rather than
		// rethrown. With a controller, this form itself is passed as the trigger source, whereas
		// the button handlers pass the clicked component.
		if (getFormController() == null) {
            try {
                handleTrigger("initTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "initTrigger");
                e.printStackTrace();
            }
        } else {			
			getFormController().processTrigger("initTrigger", this);
		}
    }
    
    /**
     * Applies the final look of every component: name, absolute bounds, theme colours, font,
     * visibility and opacity. It is called last in onCreate and dereferences every component
     * field, so calling it before onCreate throws a NullPointerException. The bounds match the
     * grid cells built in onCreate, as the examples below trace.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// A table click is bound to the trigger name clickPolicyTrig; double click and popup get
		// empty trigger names.
		policyTableExplorer.setOnMouseClick("clickPolicyTrig");
		policyTableExplorer.setOnMouseDoubleClick("");
		policyTableExplorer.setOnMousePopup("");
		policyTableExplorer.setName("policyTableExplorer");
		// These are the bounds of grid row 3 spanning columns 2 and 3. x 15 is the width of column
		// 1, y 36 is rows 1 and 2 (12 + 24), and width 400 is 128 + 272.
		policyTableExplorer.setBounds(new Rectangle(15, 36, 400, 133));
		// ColorUIResource takes a packed RGB int. The values are written as signed ints, so a set
		// high byte makes them negative.
		OWThemeUtility.setForeground(policyTableExplorer, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(policyTableExplorer, new javax.swing.plaf.ColorUIResource(-3355444));
		policyTableExplorer.setEnabled(true);
		policyTableExplorer.setVisible(true);
		policyTableExplorer.setOpaque(true);
		OWThemeUtility.setFont(policyTableExplorer, new Font("Dialog.plain", Font.PLAIN, 12));
        
		Label2.setText("Password Constraints:");
		Label2.setHorizontalAlignment(OWFCLabel.LEFT);
		Label2.setVerticalAlignment(OWFCLabel.CENTER);
		Label2.setDisplayedMnemonic(0);
		Label2.setHorizontalTextPosition(OWFCLabel.TRAILING);
		Label2.setVerticalTextPosition(OWFCLabel.CENTER);;
		Label2.setName("Label2");
		// x 23 is column 1 (15) plus the left inset of 8. Width 406 is columns 2 to 4 (128 + 272 +
		// 14 = 414) minus that inset.
		Label2.setBounds(new Rectangle(23, 12, 406, 24));
		OWThemeUtility.setForeground(Label2, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label2, new javax.swing.plaf.ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		OWThemeUtility.setFont(Label2, new Font("Dialog.bold", Font.BOLD, 12));

        Panel1.setBorderTitle("");
		Panel1.setBorderVisible(false);
		Panel1.setPreferredSize(new Dimension(429, 2));
		Panel1.setName("Panel1");
		// Panel1 fills grid row 10 across all four columns: x 0, y 316, width 429 (the column sum
		// 15 + 128 + 272 + 14) and height 2.
		Panel1.setBounds(new Rectangle(0, 316, 429, 2));
		OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		// Panel1 is hidden here. The three buttons are its children, so they are not shown while
		// it stays hidden.
		Panel1.setVisible(false);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));

		btnHelp.setName("btnHelp");
		// Button coordinates are relative to Panel1. Help sits in its fourth column: x 352 is 189
		// + 80 + 80 plus the left inset 3, and width 67 is 80 minus the insets 3 and 10. Height 2
		// is Panel1's single row.
		btnHelp.setBounds(new Rectangle(352, 0, 67, 2));
		btnHelp.setToolTipText("Display the Help System");
		OWThemeUtility.setForeground(btnHelp, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnHelp, new javax.swing.plaf.ColorUIResource(-3355444));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		OWThemeUtility.setFont(btnHelp, new Font("Dialog.bold", Font.BOLD, 12));

		btnCancel.setName("btnCancel");
		// Cancel sits in Panel1 column 3: x 272 = 189 + 80 + 3, and width 74 = 80 - 3 - 3.
		btnCancel.setBounds(new Rectangle(272, 0, 74, 2));
		btnCancel.setToolTipText("Disregard changes");
		OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));

		btnOK.setName("btnOK");
		// OK sits in Panel1 column 2: x 192 = 189 + 3, and width 74 = 80 - 3 - 3.
		btnOK.setBounds(new Rectangle(192, 0, 74, 2));
		btnOK.setToolTipText("Accept and apply changes");
		OWThemeUtility.setForeground(btnOK, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnOK, new javax.swing.plaf.ColorUIResource(-3355444));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));

		// Select-all on tab and on focus is off for all three password fields, and their text is
		// cleared again here after onCreate already cleared it.
		txtOld.setSelectAllOnTab(false);
		txtOld.setSelectAllOnFocus(false);
		txtOld.setText("");
		txtOld.setEditable(true);
		txtOld.setName("txtOld");
		// Password fields start at x 143, the width of columns 1 and 2 (15 + 128), and take column
		// 3's full 272 pixels. txtOld, txtPassword and txtAgain sit at y 215, 240 and 265, one per
		// 25-pixel grid row.
		txtOld.setBounds(new Rectangle(143, 215, 272, 21));
		OWThemeUtility.setForeground(txtOld, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtOld, new javax.swing.plaf.ColorUIResource(-1));
		txtOld.setEnabled(true);
		txtOld.setVisible(true);
		txtOld.setOpaque(true);
		OWThemeUtility.setFont(txtOld, new Font("Dialog.plain", Font.PLAIN, 12));

		Label1.setText("Old Password:");
		Label1.setHorizontalAlignment(OWFCLabel.RIGHT);
		Label1.setVerticalAlignment(OWFCLabel.CENTER);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(OWFCLabel.TRAILING);
		Label1.setVerticalTextPosition(OWFCLabel.CENTER);;
		Label1.setName("Label1");
		// Labels in column 2 are 125 wide, the column's 128 minus the right inset of 3. They are
		// right-aligned so their text sits next to the field.
		Label1.setBounds(new Rectangle(15, 213, 125, 25));
		OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));

		StatusLine.setText("");
		StatusLine.setHorizontalAlignment(OWFCLabel.CENTER);
		StatusLine.setVerticalAlignment(OWFCLabel.CENTER);
		StatusLine.setDisplayedMnemonic(0);
		StatusLine.setHorizontalTextPosition(OWFCLabel.TRAILING);
		StatusLine.setVerticalTextPosition(OWFCLabel.CENTER);;
		StatusLine.setName("StatusLine");
		// StatusLine starts empty and fills the 44-pixel row 4 across columns 2 and 3, 400 wide.
		// It is the only label given a 14-point font.
		StatusLine.setBounds(new Rectangle(15, 169, 400, 44));
		OWThemeUtility.setForeground(StatusLine, new javax.swing.plaf.ColorUIResource(-13421569));
		OWThemeUtility.setBackground(StatusLine, new javax.swing.plaf.ColorUIResource(-3355444));
		StatusLine.setEnabled(true);
		StatusLine.setVisible(true);
		StatusLine.setOpaque(false);
		OWThemeUtility.setFont(StatusLine, new Font("Dialog.bold", Font.BOLD, 14));

		txtAgain.setSelectAllOnTab(false);
		txtAgain.setSelectAllOnFocus(false);
		txtAgain.setText("");
		txtAgain.setEditable(true);
		txtAgain.setName("txtAgain");
		txtAgain.setBounds(new Rectangle(143, 265, 272, 21));
		OWThemeUtility.setForeground(txtAgain, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtAgain, new javax.swing.plaf.ColorUIResource(-1));
		txtAgain.setEnabled(true);
		txtAgain.setVisible(true);
		txtAgain.setOpaque(true);
		OWThemeUtility.setFont(txtAgain, new Font("Dialog.plain", Font.PLAIN, 12));

		txtPassword.setSelectAllOnTab(false);
		txtPassword.setSelectAllOnFocus(false);
		txtPassword.setText("");
		txtPassword.setEditable(true);
		txtPassword.setName("txtPassword");
		txtPassword.setBounds(new Rectangle(143, 240, 272, 21));
		OWThemeUtility.setForeground(txtPassword, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtPassword, new javax.swing.plaf.ColorUIResource(-1));
		txtPassword.setEnabled(true);
		txtPassword.setVisible(true);
		txtPassword.setOpaque(true);
		OWThemeUtility.setFont(txtPassword, new Font("Dialog.plain", Font.PLAIN, 12));

		lblReenter.setText("Confirm Password:");
		lblReenter.setHorizontalAlignment(OWFCLabel.RIGHT);
		lblReenter.setVerticalAlignment(OWFCLabel.CENTER);
		lblReenter.setDisplayedMnemonic(0);
		lblReenter.setHorizontalTextPosition(OWFCLabel.TRAILING);
		lblReenter.setVerticalTextPosition(OWFCLabel.CENTER);;
		lblReenter.setName("lblReenter");
		lblReenter.setBounds(new Rectangle(15, 263, 125, 25));
		OWThemeUtility.setForeground(lblReenter, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblReenter, new javax.swing.plaf.ColorUIResource(-3355444));
		lblReenter.setEnabled(true);
		lblReenter.setVisible(true);
		lblReenter.setOpaque(false);
		OWThemeUtility.setFont(lblReenter, new Font("Dialog.bold", Font.BOLD, 12));

		lblNew.setText("New Password:");
		lblNew.setHorizontalAlignment(OWFCLabel.RIGHT);
		lblNew.setVerticalAlignment(OWFCLabel.CENTER);
		lblNew.setDisplayedMnemonic(0);
		lblNew.setHorizontalTextPosition(OWFCLabel.TRAILING);
		lblNew.setVerticalTextPosition(OWFCLabel.CENTER);;
		lblNew.setName("lblNew");
		lblNew.setBounds(new Rectangle(15, 238, 125, 25));
		OWThemeUtility.setForeground(lblNew, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblNew, new javax.swing.plaf.ColorUIResource(-3355444));
		lblNew.setEnabled(true);
		lblNew.setVisible(true);
		lblNew.setOpaque(false);
		OWThemeUtility.setFont(lblNew, new Font("Dialog.bold", Font.BOLD, 12));

		lblCurrent.setText("Current Password:");
		lblCurrent.setHorizontalAlignment(OWFCLabel.RIGHT);
		lblCurrent.setVerticalAlignment(OWFCLabel.CENTER);
		lblCurrent.setDisplayedMnemonic(0);
		lblCurrent.setHorizontalTextPosition(OWFCLabel.TRAILING);
		lblCurrent.setVerticalTextPosition(OWFCLabel.CENTER);;
		lblCurrent.setName("lblCurrent");
		// lblCurrent takes the 15 by 12 cell at row 1, column 1 and is hidden a few lines below.
		// The visible password rows use Label1, lblNew and lblReenter.
		lblCurrent.setBounds(new Rectangle(0, 0, 15, 12));
		OWThemeUtility.setForeground(lblCurrent, new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblCurrent, new javax.swing.plaf.ColorUIResource(-3355444));
		lblCurrent.setEnabled(true);
		lblCurrent.setVisible(false);
		lblCurrent.setOpaque(false);
		OWThemeUtility.setFont(lblCurrent, new Font("Dialog.bold", Font.BOLD, 12));

        
    }

    
    /**
     * Rebuilds the whole component tree. It clears the children, sizes the form and installs a
     * 10-row by 4-column grid. Then, for each component, it creates it, sets its name and add-time
     * properties, records its initial text in the matching inherited _text field and adds it with
     * grid constraints. Rows and columns in the constraints count from 1, as Panel1's row 10 in a
     * 10-row grid shows. setGUIDefaults runs last, so it sees every component already created.
     */
    public void onCreate()
    {
        // Removing the existing children first means a repeated onCreate replaces the components
        // rather than adding a second set.
        this.removeAll();
        // The size comes from the base class; getPreferredSize reports a fixed 429 by 318 on its
        // own.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout mainGrid = new OWGridLayout();
        // Row heights in pixels, top to bottom: top margin, heading, policy table, status line,
        // and four 25-pixel rows (the three password fields plus an empty row 8). These are
        // followed by the empty 3-pixel row 9 and the 2-pixel button row. They total 317.
        mainGrid.addRow(new Double("12"), false);
        mainGrid.addRow(new Double("24"), false);
        mainGrid.addRow(new Double("132"), true);
        mainGrid.addRow(new Double("44"), false);
        mainGrid.addRow(new Double("25"), false);
        mainGrid.addRow(new Double("25"), false);
        mainGrid.addRow(new Double("25"), false);
        mainGrid.addRow(new Double("25"), true);
        mainGrid.addRow(new Double("3"), true);
        mainGrid.addRow(new Double("2"), false);
        // Column widths are 15 + 128 + 272 + 14 = 429. Column 2 holds the labels and column 3 the
        // password fields.
        mainGrid.addColumn(new Double("15"), false);
        mainGrid.addColumn(new Double("128"), false);
        mainGrid.addColumn(new Double("272"), false);
        mainGrid.addColumn(new Double("14"), true);
        // The grid is installed before any add call, so every constraint object below is
        // interpreted by this layout.
        this.setLayout(mainGrid);
        try
        {
            // The result of getInstance is discarded. Both calls sit in the try, so a theme
            // failure only prints a stack trace and the form keeps its default background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
        } catch(Exception ex)
        {
            ex.printStackTrace();
        }
          this.setName("frmChangePassword");
          // The title field is set here and read later by onShow.
          this.frmChangePassword_title = "Change Password";
		policyTableExplorer = new OWGDataWidget();
        policyTableExplorer.setName("policyTableExplorer");
        policyTableExplorer.setFloatable(true);
		policyTableExplorer.setSort(1);
		policyTableExplorer.setClip(0);
		policyTableExplorer.setLines(0);
		policyTableExplorer.setAutoResizeMode(4);
		policyTableExplorer.setSelectionMode(0);
		policyTableExplorer.setCellHeightSpacing(1);
		policyTableExplorer.setCellWidthSpacing(1);
		policyTableExplorer.setRowSelectionAllowed(true);
		policyTableExplorer.setColSelectionAllowed(false);
		policyTableExplorer.setViewCount(0);
		policyTableExplorer.setOrientation(0);
		policyTableExplorer.setStretch(0);
		policyTableExplorer.setVerticalAlignment(0);
		policyTableExplorer.setHorizontalAlignment(0);
		policyTableExplorer.setSelectionBackground(new Color(0xFFCCCCFF));
		policyTableExplorer.setSelectionForeground(new Color(0xFF000000));
		policyTableExplorer.setLinesColor(new Color(0xFF999999));
		// The table's data, column header and row header models are inherited fields, so the table
		// shows whatever those models hold.
		policyTableExplorer.setModel(policyTableExplorerStyleModel);
		policyTableExplorer.setColumnHeaderModel(policyTableExplorerColHeaderStyleModel);
		policyTableExplorer.setRowHeaderModel(policyTableExplorerRowHeaderStyleModel);
            policyTableExplorer.setAutoRefresh(true);
        policyTableExplorer.setViewType(6);
        {
            // Each braced block builds a fresh OWGridConstraints scoped to one add call, so no
            // constraint values carry over between components.
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            // Row 3 is the 132-pixel row. With colspan 2 from column 2, the table covers both the
            // label and field columns, 400 pixels wide.
            riConstraints.row = 3;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 2;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 403;
            riConstraints.preferredWidth = 482;
             this.add(policyTableExplorer, riConstraints);
        }
        Label2 = new OWFCLabel();
          Label2.setName("Label2");
          Label2_text = "Password Constraints:";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 2;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            // colspan 3 runs from column 2 to the last column, and the left inset of 8 indents the
            // heading.
            riConstraints.colspan = 3;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 8;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 17;
            riConstraints.preferredWidth = 38;
             this.add(Label2, riConstraints);
        }
        Panel1 = new OWPanel();
          Panel1.setName("Panel1");
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            // Row 10 is the last row, 2 pixels high; colspan 4 from column 1 covers the full
            // width.
            riConstraints.row = 10;
            riConstraints.column = 1;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 4;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 250;
            riConstraints.preferredWidth = 400;
            // Panel1 gets its own one-row grid: a 189-pixel leading column, then three 80-pixel
            // columns for OK, Cancel and Help, again 429 in total.
            OWGridLayout ecGrid = new OWGridLayout();
            ecGrid.addRow(new Double("2"), true);
            ecGrid.addColumn(new Double("189"), true);
            ecGrid.addColumn(new Double("80"), false);
            ecGrid.addColumn(new Double("80"), false);
            ecGrid.addColumn(new Double("80"), false);
            Panel1.setLayout(ecGrid);
             this.add(Panel1, riConstraints);
        }
        btnHelp = new OWFCButton();
          btnHelp.setName("btnHelp");
          btnHelp.setText("Help");
          btnHelp.setMnemonic('H');
          btnHelp.setActionCommand("");
          // The handler is named only by this string, so the compiler will not catch a rename of
          // btnHelp_onAction; the same holds for Cancel and OK below.
          btnHelp.addActionListener(new OWMethodActionAdapter(this, "btnHelp_onAction"));
          btnHelp.setRolloverEnabled(false);
          btnHelp.setHorizontalAlignment(OWFCButton.CENTER);
          btnHelp.setHorizontalTextPosition(OWFCButton.TRAILING);
          btnHelp.setVerticalAlignment(OWFCButton.CENTER);;
          btnHelp.setVerticalTextPosition(OWFCButton.CENTER);;
      btnHelp_text = "Help";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 1;
            riConstraints.column = 4;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 2;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 3;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 10;
            riConstraints.preferredHeight = 27;
            riConstraints.preferredWidth = 79;
             // The button is added to Panel1, not to the form, so these constraints index Panel1's
             // grid: column 4 of 4.
             Panel1.add(btnHelp, riConstraints);
        }
        btnCancel = new OWFCButton();
          btnCancel.setName("btnCancel");
          btnCancel.setText("Cancel");
          btnCancel.setMnemonic(0);
          btnCancel.setActionCommand("");
          btnCancel.addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
          btnCancel.setRolloverEnabled(false);
          btnCancel.setHorizontalAlignment(OWFCButton.CENTER);
          btnCancel.setHorizontalTextPosition(OWFCButton.TRAILING);
          btnCancel.setVerticalAlignment(OWFCButton.CENTER);;
          btnCancel.setVerticalTextPosition(OWFCButton.CENTER);;
      btnCancel_text = "Cancel";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 1;
            riConstraints.column = 3;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 2;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 3;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 3;
            riConstraints.preferredHeight = 27;
            riConstraints.preferredWidth = 79;
             Panel1.add(btnCancel, riConstraints);
        }
        btnOK = new OWFCButton();
          btnOK.setName("btnOK");
          btnOK.setText("OK");
          btnOK.setMnemonic(0);
          btnOK.setActionCommand("");
          btnOK.addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
          btnOK.setRolloverEnabled(false);
          btnOK.setHorizontalAlignment(OWFCButton.CENTER);
          btnOK.setHorizontalTextPosition(OWFCButton.TRAILING);
          btnOK.setVerticalAlignment(OWFCButton.CENTER);;
          btnOK.setVerticalTextPosition(OWFCButton.CENTER);;
      btnOK_text = "OK";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 1;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 2;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 3;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 3;
            riConstraints.preferredHeight = 27;
            riConstraints.preferredWidth = 79;
             Panel1.add(btnOK, riConstraints);
        }
        // txtOld is the field that onVisible gives focus to.
        txtOld = new OWFCPasswordField();
          txtOld.setName("txtOld");
        txtOld.setSelectAllOnTab(false);
        txtOld.setSelectAllOnFocus(false);
        txtOld.setText("");
        txtOld.setEditable(true);
      // The _text fields record the initial value only; setScreenData is what pushes them into the
      // widgets.
      txtOld_text = "";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 5;
            riConstraints.column = 3;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 2;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 21;
            riConstraints.preferredWidth = 4;
             this.add(txtOld, riConstraints);
        }
        Label1 = new OWFCLabel();
          Label1.setName("Label1");
          Label1_text = "Old Password:";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 5;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 3;
            riConstraints.preferredHeight = 17;
            riConstraints.preferredWidth = 38;
             this.add(Label1, riConstraints);
        }
        StatusLine = new OWFCLabel();
          StatusLine.setName("StatusLine");
          StatusLine_text = "";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            // Row 4 lies between the table and the password rows.
            riConstraints.row = 4;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 2;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 1;
            riConstraints.preferredWidth = 1;
             this.add(StatusLine, riConstraints);
        }
        txtAgain = new OWFCPasswordField();
          txtAgain.setName("txtAgain");
        txtAgain.setSelectAllOnTab(false);
        txtAgain.setSelectAllOnFocus(false);
        txtAgain.setText("");
        txtAgain.setEditable(true);
      txtAgain_text = "";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            // txtAgain goes in row 7, below txtPassword in row 6, even though it is created first.
            riConstraints.row = 7;
            riConstraints.column = 3;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 2;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 21;
            riConstraints.preferredWidth = 4;
             this.add(txtAgain, riConstraints);
        }
        txtPassword = new OWFCPasswordField();
          txtPassword.setName("txtPassword");
        txtPassword.setSelectAllOnTab(false);
        txtPassword.setSelectAllOnFocus(false);
        txtPassword.setText("");
        txtPassword.setEditable(true);
      txtPassword_text = "";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 6;
            riConstraints.column = 3;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 2;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 21;
            riConstraints.preferredWidth = 4;
             this.add(txtPassword, riConstraints);
        }
        lblReenter = new OWFCLabel();
          lblReenter.setName("lblReenter");
          lblReenter_text = "Confirm Password:";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 7;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 3;
            riConstraints.preferredHeight = 17;
            riConstraints.preferredWidth = 113;
             this.add(lblReenter, riConstraints);
        }
        lblNew = new OWFCLabel();
          lblNew.setName("lblNew");
          lblNew_text = "New Password:";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 6;
            riConstraints.column = 2;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 3;
            riConstraints.preferredHeight = 17;
            riConstraints.preferredWidth = 89;
             this.add(lblNew, riConstraints);
        }
        lblCurrent = new OWFCLabel();
          lblCurrent.setName("lblCurrent");
          lblCurrent_text = "Current Password:";
        {
            com.obviro.common.layout.OWGridConstraints riConstraints = new com.obviro.common.layout.OWGridConstraints();
            riConstraints.row = 1;
            riConstraints.column = 1;
            riConstraints.rowspan = 1;
            riConstraints.colspan = 1;
            riConstraints.fill = 4;
            riConstraints.anchor = 108;
            riConstraints.insets.top = 0;
            riConstraints.insets.left = 0;
            riConstraints.insets.bottom = 0;
            riConstraints.insets.right = 0;
            riConstraints.preferredHeight = 17;
            riConstraints.preferredWidth = 107;
             this.add(lblCurrent, riConstraints);
        }
         // Runs after every component exists, and applies label texts, bounds and styling that the
         // blocks above leave out.
         setGUIDefaults();
    }

   // ** GET/SET components values **  
    public void getScreenData() { 
        // Pulls the current widget texts into the inherited _text fields, so callers read those
        // fields only after this call. Password fields are read through getPassword and turned
        // into new Strings; an empty field gives an empty string.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        Label2_text = Label2.getText();
        btnHelp_text = btnHelp.getText();
        btnCancel_text = btnCancel.getText();
        btnOK_text = btnOK.getText();
        txtOld_text = (new String(txtOld.getPassword()));
        Label1_text = Label1.getText();
        StatusLine_text = StatusLine.getText();
        txtAgain_text = (new String(txtAgain.getPassword()));
        txtPassword_text = (new String(txtPassword.getPassword()));
        lblReenter_text = lblReenter.getText();
        lblNew_text = lblNew.getText();
        lblCurrent_text = lblCurrent.getText();
    }
     
    /**
     * The reverse of getScreenData: pushes each _text field into its widget, so changes to those
     * fields appear only after this call.
     */
    public void setScreenData() { 
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        Label2.setText(Label2_text);
        btnHelp.setText(btnHelp_text);
        btnCancel.setText(btnCancel_text);
        btnOK.setText(btnOK_text);
        txtOld.setText((txtOld_text));
        Label1.setText(Label1_text);
        StatusLine.setText(StatusLine_text);
        txtAgain.setText((txtAgain_text));
        txtPassword.setText((txtPassword_text));
        lblReenter.setText(lblReenter_text);
        lblNew.setText(lblNew_text);
        lblCurrent.setText(lblCurrent_text);
    }

    public void handleException(Exception exObj)
    {
        exObj.printStackTrace();
        String operation = "Error";
        String details = exObj.getMessage();
        // Prints the stack trace, then shows a modal dialog parented to this form, titled "Error",
        // with the message after "Error -> ". A null message shows as the text null.
        JOptionPane.showMessageDialog(this,"Error -> "+ details, operation, JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * Walks the component tree depth first. A child that is an IOWRuntimeForm is treated as an
     * embedded form: it receives this form's controller and runs its own initListeners, and its
     * children are not visited here. Any other Container is searched recursively, and leaf
     * components are skipped.
     */
    private void initAllCompsListeners(Component[] comp) throws Exception {
        for (int i = 0; i < comp.length; i++) {
            if(comp[i]  instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comp[i]).setFormController(getFormController() ,true);
                ((OWFCParentPanel)comp[i]).initListeners();
            }else if(comp[i] instanceof Container){
                initAllCompsListeners(((Container)comp[i]).getComponents());
            }
        }
    }
    
    public void initListeners() throws Exception {
        // Base listeners start first, then every embedded form found anywhere below this one.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean reference) {
        // Plain setter; the value is returned unchanged by getReference.
        isReference = reference;
    }
    
    public boolean getReference()
    {
        return isReference;
    }
    
    /**
     * Stops the base listeners, then handles only the direct children that are IOWRuntimeForm,
     * each after it is handed this form's controller. Nested containers are not searched, unlike
     * in initListeners.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] comp = this.getComponents();
        for (int i = 0; i < comp.length; i++) {
            if(comp[i]  instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comp[i]).setFormController(getFormController() ,true);
                ((IOWRuntimeForm)comp[i]).stopListeners();
            }
        }
    }
    

    /**
     * The fixed width of 429 equals the summed column widths in onCreate.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(429, 318);
    }
    /**
     * Marks the controller busy, runs HelpTrigger and clears busy in a finally block, so the flag
     * is reset even when processTrigger throws. Without a controller the trigger runs locally
     * through handleTrigger, and its exceptions are only printed. The event source is cast to
     * Component and passed as the trigger source.
     */
    public void btnHelp_onAction(ActionEvent event) {
	    java.awt.Component source = (java.awt.Component)event.getSource();
	    if (getFormController() != null) getFormController().setBusy(true);
        try{
		if (getFormController() == null) {
            try {
                handleTrigger("HelpTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "HelpTrigger");
                e.printStackTrace();
            }
        } else {			
			getFormController().processTrigger("HelpTrigger", source);
		}
        }finally{
        // getFormController is read again here, so busy is cleared on whatever controller is
        // current when the trigger finishes.
        if (getFormController() != null) getFormController().setBusy(false);
        }

	}
    /**
     * Same busy and dispatch pattern as btnHelp_onAction, firing CancelTrigger.
     */
    public void btnCancel_onAction(ActionEvent event) {
	    java.awt.Component source = (java.awt.Component)event.getSource();
	    if (getFormController() != null) getFormController().setBusy(true);
        try{
		if (getFormController() == null) {
            try {
                handleTrigger("CancelTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "CancelTrigger");
                e.printStackTrace();
            }
        } else {			
			getFormController().processTrigger("CancelTrigger", source);
		}
        }finally{
        if (getFormController() != null) getFormController().setBusy(false);
        }

	}
    /**
     * Same busy and dispatch pattern, firing commitTrigger from the OK button.
     */
    public void btnOK_onAction(ActionEvent event) {
	    java.awt.Component source = (java.awt.Component)event.getSource();
	    if (getFormController() != null) getFormController().setBusy(true);
        try{
		if (getFormController() == null) {
            try {
                handleTrigger("commitTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "commitTrigger");
                e.printStackTrace();
            }
        } else {			
			getFormController().processTrigger("commitTrigger", source);
		}
        }finally{
        if (getFormController() != null) getFormController().setBusy(false);
        }

	}

    public Object getGUIPropertyValue(String compName, String features) throws Exception
    {
        // Finds the component by the name given through setName, for example "txtOld", then reads
        // the property named by features through OWReflectionUtil. An unknown name throws an
        // Exception whose message includes that name.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null)
            throw new Exception(compName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(comp, features);
    }

    public void setGUIPropertyValue(String compName, String features, Object featureValue)  throws Exception
    {
        // Same lookup as getGUIPropertyValue; an unknown name throws before any property is
        // written.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null)
            throw new Exception(compName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(comp, features, featureValue);
    }

    public Object callGUIMethod(String compName, String methodName, Object paramValues)  throws Exception
    {
        Object ret = null;

        // Same lookup, then invokes the named method with paramValues and returns its result
        // unchanged.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (comp == null)
            throw new Exception(compName + " is an invalid component name!");

        ret = OWReflectionUtil.invokeComponentMethod(comp, methodName, paramValues);
        return ret;
    }

	public Vector readModel(String id) {
		// Every call returns a new empty Vector, whatever the id.
		Vector ret = new Vector();
return ret;
	}

	public void storeModel(String id, IOWRuntime v) {
		Object obj = null;
	}

}
