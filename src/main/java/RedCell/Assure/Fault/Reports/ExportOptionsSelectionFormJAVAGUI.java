/*
 * Builds and runs an "Export Options" dialog in which the user picks a field delimiter (Tab,
 * Comma, Semicolon, Space or Other with a typed value) and a string delimiter (DoubleQuote,
 * SingleQuote or None), each with a "Save as Default" check box, plus OK and Cancel buttons. Every
 * constructor calls onCreate, which clears the form, builds a nested grid of panels, groups the
 * radios and ends with setGUIDefaults, which re-applies bounds, colours, fonts and the
 * Tab/DoubleQuote starting selection. getScreenData and setScreenData copy widget state to and
 * from the *_text and *_selected fields the class writes without declaring. OK and Cancel raise
 * the "OKTrigger" and "CancelTrigger" triggers, through the form controller when one is attached
 * and through handleTrigger when none is. Listeners are started by initListeners and stopped by
 * stopListeners, which onClose calls.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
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
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

//--------- Form Properties  ---------
public class ExportOptionsSelectionFormJAVAGUI extends ExportOptionsSelectionFormGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Starts false and is written only by setReference and read only by getReference; no other
     * method here consults it.
     */
    boolean isReference = false;
    /**
     * Null until onCreate builds and configures it; doCloseAction dereferences it, so it must not
     * be called before construction has finished.
     */
    public OWFormLauncherAction CloseAction = null;
    /**
     * Filled at the end of onCreate with the SingleQuote, None and DoubleQuote radios, after those
     * radios have been created.
     */
    public IOWButtonGroup stringDelimiterButtonGroup = null;
    /**
     * Filled at the end of onCreate with the Other, Tab, Space, Semicolon and Comma radios; the
     * Other text field is not part of the group.
     */
    public IOWButtonGroup fieldDelimiterButtonGroup = null;
 
    /**
     * Builds the whole widget tree at once. Any exception from onCreate has its stack trace
     * printed and is then replaced by a RuntimeException whose message names the concrete class,
     * so a caller never gets a partly built form back.
     */
    public ExportOptionsSelectionFormJAVAGUI() {
        try {
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Passes the name to the superclass first, then builds the widgets exactly as the no-argument
     * constructor does, with the same print-and-rethrow handling if building fails.
     */
    public ExportOptionsSelectionFormJAVAGUI(String name) {
        super(name);
        try {
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the argument table to the superclass before onCreate runs, so whatever the superclass
     * takes from it is in place before any widget is built; build failures are handled as in the
     * other constructors.
     */
    public ExportOptionsSelectionFormJAVAGUI(Hashtable args) {
        super(args);
        try {
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    /**
     * Returns the constant 1 regardless of state.
     */
    public  int getFormType() {return 1;}
 
    /**
     * Applies the title that onCreate stored in ExportOptionsSelectionForm_title, so the window
     * reads "Export Options" unless that field has been changed since construction.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(ExportOptionsSelectionForm_title);

    }
 
    /**
     * Stops listeners after the reference-panel check. A failure in stopListeners is printed and
     * swallowed, so an exception there never aborts the close.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try{
             stopListeners();
        }catch(Exception ex){
             ex.printStackTrace();
        }
    }

    /**
     * Sets the reports icon on the controller when one is attached. With no controller it prints a
     * message and a stack dump instead of throwing, so showing the form still goes on.
     */
    public  void onVisible(){
        checkComponentInstancesForReferencePanel(this, "onVisible");
        if(this.getFormController() != null) {
            this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0) );
        }
        if(this.getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
    }

    /**
     * Marks the controller busy and then clears the flag again straight away, with nothing between
     * the two calls; with a null controller both steps are skipped.
     */
    public void onActivate(){
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if(this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }
        if(this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }
    }

    /**
     * Does nothing beyond the reference-panel check, which receives the method name
     * "onDeactivate".
     */
    public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

        /**
         * Routes "InitTrigger" to the form controller when one exists. Otherwise it calls this
         * form's own handleTrigger, so the trigger fires whether or not the form is hosted by a
         * controller.
         */
        public void onInit(){
        checkComponentInstancesForReferencePanel(this, "onInit");
        if(this.getFormController() == null) {
            // In the controller-less path an exception from handleTrigger is printed with a label
            // naming the trigger and is not rethrown, so onInit always returns normally.
            try { handleTrigger("InitTrigger"); } catch (Exception  ex) { System.out.println("Exception in handle trigger : InitTrigger"); ex.printStackTrace(); }
        }
        else { this.getFormController().processTrigger("InitTrigger", this); }
    }
 
    /**
     * Resets every widget's name, bounds, colours, font, enabled and visible state, and for the
     * toggles their selection. onCreate calls it as its last step, so its values override those
     * set while building. Calling it again later sets Tab and DoubleQuote back on and clears the
     * other radios and both check boxes, dropping the user's choices. The absolute bounds given
     * here agree with the grid positions in onCreate when constraint rows and columns are counted
     * from 1.
     */
    public void setGUIDefaults() {
        //----------- Initialize GUI Components with 'theme' attributes -----------
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ( (OWPanel) ButtonPanel).setBorderTitle("");
        ( (OWPanel) ButtonPanel).setBorderVisible(false);
        ( (OWPanel) ButtonPanel).setPreferredSize(new Dimension(254, 30));
        ( (OWPanel) ButtonPanel).setName("ButtonPanel");
        ( (OWPanel) ButtonPanel).setBounds(new Rectangle(3, 206, 254, 30));
        // Colours are 32-bit ARGB values with full alpha: opaque black text on a light grey panel.
        // Most widgets below repeat the same pair; the text field uses a white background instead.
        OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(0xFFCCCCCC));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ( (OWFCButton) btnOK).setName("btnOK");
        ( (OWFCButton) btnOK).setBounds(new Rectangle(90, 0, 79, 28));
        OWThemeUtility.setForeground(btnOK, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(btnOK, new ColorUIResource(0xFFCCCCCC));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
        ( (OWFCButton) btnCancel).setName("btnCancel");
        ( (OWFCButton) btnCancel).setBounds(new Rectangle(175, 0, 79, 28));
        OWThemeUtility.setForeground(btnCancel, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(btnCancel, new ColorUIResource(0xFFCCCCCC));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
        ( (OWPanel) stringDelimiterPanel).setBorderTitle("String Delimiter");
        ( (OWPanel) stringDelimiterPanel).setBorderVisible(true);
        ( (OWPanel) stringDelimiterPanel).setPreferredSize(new Dimension(121, 200));
        ( (OWPanel) stringDelimiterPanel).setName("stringDelimiterPanel");
        ( (OWPanel) stringDelimiterPanel).setBounds(new Rectangle(136, 0, 121, 200));
        OWThemeUtility.setForeground(stringDelimiterPanel, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(stringDelimiterPanel, new ColorUIResource(0xFFCCCCCC));
        stringDelimiterPanel.setEnabled(true);
        stringDelimiterPanel.setVisible(true);
        stringDelimiterPanel.setOpaque(true);
        OWThemeUtility.setFont(stringDelimiterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel)stringDelimiterPanel).setBorder(new TitledBorder(null, "String Delimiter",
        TitledBorder.DEFAULT_JUSTIFICATION,
        TitledBorder.TOP,
                                     new Font("Dialog", Font.BOLD, 12),
                                     new Color(102, 102, 153)));
        ( (OWFCCheckBox) stringDefault).setName("stringDefault");
        ( (OWFCCheckBox) stringDefault).setBounds(new Rectangle(8, 171, 108, 25));
        OWThemeUtility.setForeground(stringDefault, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(stringDefault, new ColorUIResource(0xFFCCCCCC));
        stringDefault.setEnabled(true);
        stringDefault.setVisible(true);
        // Non-opaque toggles do not paint their own background in Swing, so the panel's grey shows
        // through behind each label.
        stringDefault.setOpaque(false);
        OWThemeUtility.setFont(stringDefault, new Font("Dialog.bold", Font.BOLD, 12));
        // Both "Save as Default" boxes start cleared, so a default is saved only when the user
        // ticks one.
        stringDefault.setSelected(false);
        ( (OWFCRadioButton) noneRadio).setName("noneRadio");
        ( (OWFCRadioButton) noneRadio).setBounds(new Rectangle(8, 71, 108, 25));
        OWThemeUtility.setForeground(noneRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(noneRadio, new ColorUIResource(0xFFCCCCCC));
        noneRadio.setEnabled(true);
        noneRadio.setVisible(true);
        noneRadio.setOpaque(false);
        OWThemeUtility.setFont(noneRadio, new Font("Dialog.bold", Font.BOLD, 12));
        // The string-delimiter radios stack from y = 21 in steps of 25: DoubleQuote at 21,
        // SingleQuote at 46, None at 71.
        noneRadio.setSelected(false);
        ( (OWFCRadioButton) singleQuoteRadio).setName("singleQuoteRadio");
        ( (OWFCRadioButton) singleQuoteRadio).setBounds(new Rectangle(8, 46, 108, 25));
        OWThemeUtility.setForeground(singleQuoteRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(singleQuoteRadio, new ColorUIResource(0xFFCCCCCC));
        singleQuoteRadio.setEnabled(true);
        singleQuoteRadio.setVisible(true);
        singleQuoteRadio.setOpaque(false);
        OWThemeUtility.setFont(singleQuoteRadio, new Font("Dialog.bold", Font.BOLD, 12));
        singleQuoteRadio.setSelected(false);
        ( (OWFCRadioButton) doubleQuoteRadio).setName("doubleQuoteRadio");
        ( (OWFCRadioButton) doubleQuoteRadio).setBounds(new Rectangle(8, 21, 108, 25));
        OWThemeUtility.setForeground(doubleQuoteRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(doubleQuoteRadio, new ColorUIResource(0xFFCCCCCC));
        doubleQuoteRadio.setEnabled(true);
        doubleQuoteRadio.setVisible(true);
        doubleQuoteRadio.setOpaque(false);
        OWThemeUtility.setFont(doubleQuoteRadio, new Font("Dialog.bold", Font.BOLD, 12));
        // DoubleQuote is the one string-delimiter radio set on here and in onCreate, so after
        // construction exactly one radio of that group is selected.
        doubleQuoteRadio.setSelected(true);
        ( (OWPanel) fieldDelimiterPanel).setBorderTitle("Field Delimiter");
        ( (OWPanel) fieldDelimiterPanel).setBorderVisible(true);
        ( (OWPanel) fieldDelimiterPanel).setPreferredSize(new Dimension(121, 200));
        ( (OWPanel) fieldDelimiterPanel).setName("fieldDelimiterPanel");
        ( (OWPanel) fieldDelimiterPanel).setBounds(new Rectangle(3, 0, 121, 200));
        OWThemeUtility.setForeground(fieldDelimiterPanel, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(fieldDelimiterPanel, new ColorUIResource(0xFFCCCCCC));
        // Only the panel itself is disabled here; every radio, the check box, the inner panel and
        // the text field inside it are explicitly enabled in this method.
        fieldDelimiterPanel.setEnabled(false);
        fieldDelimiterPanel.setVisible(true);
        fieldDelimiterPanel.setOpaque(true);
        OWThemeUtility.setFont(fieldDelimiterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel)fieldDelimiterPanel).setBorder(new TitledBorder(null, "Field Delimiter",
        TitledBorder.DEFAULT_JUSTIFICATION,
        TitledBorder.TOP,
                                     new Font("Dialog", Font.BOLD, 12),
                                     new Color(102, 102, 153)));
        ( (OWPanel) otherPanel).setBorderTitle("");
        ( (OWPanel) otherPanel).setBorderVisible(false);
        ( (OWPanel) otherPanel).setPreferredSize(new Dimension(108, 25));
        ( (OWPanel) otherPanel).setName("otherPanel");
        ( (OWPanel) otherPanel).setBounds(new Rectangle(8, 121, 108, 25));
        OWThemeUtility.setForeground(otherPanel, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(otherPanel, new ColorUIResource(0xFFCCCCCC));
        otherPanel.setEnabled(true);
        otherPanel.setVisible(true);
        otherPanel.setOpaque(true);
        OWThemeUtility.setFont(otherPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        ( (OWFCTextField) otherTextField).setSelectAllOnTab(false);
        ( (OWFCTextField) otherTextField).setSelectAllOnFocus(false);
        // The Other text starts empty each time defaults are applied, so a previously typed
        // delimiter is cleared along with the selections.
        otherTextField.setText("");
        otherTextField.setEditable(true);
        ( (OWFCTextField) otherTextField).setName("otherTextField");
        ( (OWFCTextField) otherTextField).setBounds(new Rectangle(58, 0, 30, 25));
        OWThemeUtility.setForeground(otherTextField, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(otherTextField, new ColorUIResource(0xFFFFFFFF));
        otherTextField.setEnabled(true);
        otherTextField.setVisible(true);
        otherTextField.setOpaque(true);
        OWThemeUtility.setFont(otherTextField, new Font("Dialog.plain", Font.PLAIN, 12));
        ( (OWFCRadioButton) otherRadio).setName("otherRadio");
        ( (OWFCRadioButton) otherRadio).setBounds(new Rectangle(0, 0, 55, 25));
        OWThemeUtility.setForeground(otherRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(otherRadio, new ColorUIResource(0xFFCCCCCC));
        otherRadio.setEnabled(true);
        otherRadio.setVisible(true);
        otherRadio.setOpaque(false);
        OWThemeUtility.setFont(otherRadio, new Font("Dialog.bold", Font.BOLD, 12));
        // Other starts unselected; it becomes the field delimiter only when the user picks it, and
        // its typed value is read separately from otherTextField.
        otherRadio.setSelected(false);
        ( (OWFCCheckBox) fieldDefault).setName("fieldDefault");
        ( (OWFCCheckBox) fieldDefault).setBounds(new Rectangle(8, 171, 108, 25));
        OWThemeUtility.setForeground(fieldDefault, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(fieldDefault, new ColorUIResource(0xFFCCCCCC));
        fieldDefault.setEnabled(true);
        fieldDefault.setVisible(true);
        fieldDefault.setOpaque(false);
        OWThemeUtility.setFont(fieldDefault, new Font("Dialog.bold", Font.BOLD, 12));
        fieldDefault.setSelected(false);
        ( (OWFCRadioButton) spaceRadio).setName("spaceRadio");
        ( (OWFCRadioButton) spaceRadio).setBounds(new Rectangle(8, 96, 108, 25));
        OWThemeUtility.setForeground(spaceRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(spaceRadio, new ColorUIResource(0xFFCCCCCC));
        spaceRadio.setEnabled(true);
        spaceRadio.setVisible(true);
        spaceRadio.setOpaque(false);
        OWThemeUtility.setFont(spaceRadio, new Font("Dialog.bold", Font.BOLD, 12));
        // The field-delimiter radios stack from y = 21 in steps of 25: Tab 21, Comma 46, Semicolon
        // 71, Space 96, then otherPanel at 121.
        spaceRadio.setSelected(false);
        ( (OWFCRadioButton) semicolonRadio).setName("semicolonRadio");
        ( (OWFCRadioButton) semicolonRadio).setBounds(new Rectangle(8, 71, 108, 25));
        OWThemeUtility.setForeground(semicolonRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(semicolonRadio, new ColorUIResource(0xFFCCCCCC));
        semicolonRadio.setEnabled(true);
        semicolonRadio.setVisible(true);
        semicolonRadio.setOpaque(false);
        OWThemeUtility.setFont(semicolonRadio, new Font("Dialog.bold", Font.BOLD, 12));
        semicolonRadio.setSelected(false);
        ( (OWFCRadioButton) commaRadio).setName("commaRadio");
        ( (OWFCRadioButton) commaRadio).setBounds(new Rectangle(8, 46, 108, 25));
        OWThemeUtility.setForeground(commaRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(commaRadio, new ColorUIResource(0xFFCCCCCC));
        commaRadio.setEnabled(true);
        commaRadio.setVisible(true);
        commaRadio.setOpaque(false);
        OWThemeUtility.setFont(commaRadio, new Font("Dialog.bold", Font.BOLD, 12));
        commaRadio.setSelected(false);
        ( (OWFCRadioButton) tabRadio).setName("tabRadio");
        ( (OWFCRadioButton) tabRadio).setBounds(new Rectangle(8, 21, 108, 25));
        OWThemeUtility.setForeground(tabRadio, new ColorUIResource(0xFF000000));
        OWThemeUtility.setBackground(tabRadio, new ColorUIResource(0xFFCCCCCC));
        tabRadio.setEnabled(true);
        tabRadio.setVisible(true);
        tabRadio.setOpaque(false);
        OWThemeUtility.setFont(tabRadio, new Font("Dialog.bold", Font.BOLD, 12));
        // Tab is the one field-delimiter radio set on, matching the selection given in onCreate.
        tabRadio.setSelected(true);
    }

    /**
     * Builds the full component tree in a fixed order: a clean container, the main 11×5 grid, the
     * close action, the theme background and the title, then each panel with its children, then
     * the two radio groups, and finally setGUIDefaults. Every widget must exist before the groups
     * and setGUIDefaults touch it, so new widgets belong before the group block.
     */
    public void onCreate(){
        // Clears existing children first, so a second call rebuilds the form instead of stacking
        // duplicate panels on top of the old ones.
        removeAll();
        // The initial size comes from the superclass, while getPreferredSize below returns a fixed
        // 260 × 239 computed from this grid.
        setSize(super.getFormWidth(), super.getFormHeight() );
        //----------------------- Create layout manager --------------------------
        OWGridLayout mainLayout = new OWGridLayout();
        //--- Use 11 rows ---
        mainLayout.addRow(new Double("25"), false); //Row 0
        mainLayout.addRow(new Double("25"), false); //Row 1
        mainLayout.addRow(new Double("25"), false); //Row 2
        mainLayout.addRow(new Double("25"), false); //Row 3
        mainLayout.addRow(new Double("25"), false); //Row 4
        mainLayout.addRow(new Double("25"), false); //Row 5
        mainLayout.addRow(new Double("25"), false); //Row 6
        mainLayout.addRow(new Double("25"), false); //Row 7
        mainLayout.addRow(new Double("6"), false); //Row 8
        mainLayout.addRow(new Double("30"), false); //Row 9
        mainLayout.addRow(new Double("3"), false); //Row 10
        //--- Use 5 columns ---
        mainLayout.addColumn(new Double("3"), false); //Col 0
        mainLayout.addColumn(new Double("121"), false); //Col 1
        mainLayout.addColumn(new Double("12"), false); //Col 2
        mainLayout.addColumn(new Double("121"), false); //Col 3
        mainLayout.addColumn(new Double("3"), false); //Col 4
        //---------------------- Set the layout manager onto the form --------------
        setLayout(mainLayout);
        // Configures the launcher action that doCloseAction fires, targeting this form's fully
        // qualified name; the numeric settings are passed through as given.
        CloseAction = new OWFormLauncherAction();
        CloseAction.setName("CloseAction");
        CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.Reports.ExportOptionsSelectionForm");
        CloseAction.setFormId("");
        CloseAction.setFormAction(1);
        CloseAction.setFormShowAs(0);
        CloseAction.setFormCenterOnOpen(0);
        CloseAction.setFormMaximizeOnOpen(0);
        // Added as a child like any widget, which the add call requires to be a Component; it
        // takes no grid constraints.
        add(CloseAction);
        // A theme failure is printed and construction goes on, so the form still builds, just
        // without the 0xFFCECECE background.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setName("ExportOptionsSelectionForm");
        // Stored rather than applied; onShow passes it to setTitle each time the form is shown.
        ExportOptionsSelectionForm_title = "Export Options";
        //-------------- Construct the container of child components --------------

        //-------------- Create component ButtonPanel-- --------------
        ButtonPanel = new OWPanel();
        ((OWPanel) ButtonPanel).setName("ButtonPanel");
        OWGridConstraints preferredConstraintsButtonPanel = new OWGridConstraints();
        // Grid constraint indices count from 1: row 10 is the 30-high Row 9 and columns 2–4 are
        // Cols 1–3, 121 + 12 + 121 = 254 wide. That matches the 254 × 30 size and the y of 206 (8
        // × 25 + 6) that setGUIDefaults gives this panel.
        preferredConstraintsButtonPanel.row = 10;
        preferredConstraintsButtonPanel.column = 2;
        preferredConstraintsButtonPanel.rowspan = 1;
        preferredConstraintsButtonPanel.colspan = 3;
        preferredConstraintsButtonPanel.fill = 2;
        preferredConstraintsButtonPanel.anchor = 108;
        preferredConstraintsButtonPanel.insets.top = 0;
        preferredConstraintsButtonPanel.insets.left = 0;
        preferredConstraintsButtonPanel.insets.bottom = 0;
        preferredConstraintsButtonPanel.insets.right = 0;
        preferredConstraintsButtonPanel.preferredHeight = 250;
        preferredConstraintsButtonPanel.preferredWidth = 400;
        //--- Create child component for place in container ...
        OWGridLayout gridLayoutButtonPanel = new OWGridLayout();
        //--- Use 1 rows ---
        gridLayoutButtonPanel.addRow(new Double("28"), false); //Row 0
        //--- Use 3 columns ---
        gridLayoutButtonPanel.addColumn(new Double("90"), true); //Col 0
        gridLayoutButtonPanel.addColumn(new Double("82"), false); //Col 1
        gridLayoutButtonPanel.addColumn(new Double("82"), false); //Col 2
        ((OWPanel) ButtonPanel).setLayout(gridLayoutButtonPanel);
        //--- Add child component ...
        add( (OWPanel) ButtonPanel, preferredConstraintsButtonPanel);

        //-------------- Create component btnOK-- --------------
        btnOK = new OWFCButton();
        ((OWFCButton) btnOK).setName("btnOK");
        btnOK.setText("OK");
        btnOK.setMnemonic('O');
        btnOK.setActionCommand("OK");
        ((OWFCButton) btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(SwingConstants.CENTER);
        btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnOK.setVerticalAlignment(SwingConstants.CENTER);
        btnOK.setVerticalTextPosition(SwingConstants.CENTER);
        // Mirrors the label into the field that getScreenData and setScreenData exchange, so both
        // start out agreeing with the widget.
        btnOK_text = "OK";
        OWGridConstraints preferredConstraintsbtnOK = new OWGridConstraints();
        // Row 1, column 2 is the single row and the first 82-pixel column of ButtonPanel's grid,
        // since indices count from 1.
        preferredConstraintsbtnOK.row = 1;
        preferredConstraintsbtnOK.column = 2;
        preferredConstraintsbtnOK.rowspan = 1;
        preferredConstraintsbtnOK.colspan = 1;
        preferredConstraintsbtnOK.fill = 4;
        preferredConstraintsbtnOK.anchor = 108;
        preferredConstraintsbtnOK.insets.top = 0;
        preferredConstraintsbtnOK.insets.left = 0;
        preferredConstraintsbtnOK.insets.bottom = 0;
        // This 3-pixel right inset and Cancel's 3-pixel left inset leave a 6-pixel gap between the
        // buttons and make each one 79 wide inside its 82-pixel column.
        preferredConstraintsbtnOK.insets.right = 3;
        preferredConstraintsbtnOK.preferredHeight = 27;
        preferredConstraintsbtnOK.preferredWidth = 79;
        //--- Add child component ...
        ((OWPanel) ButtonPanel).add((OWFCButton) btnOK, preferredConstraintsbtnOK);

        //-------------- Create component btnCancel-- --------------
        btnCancel = new OWFCButton();
        ((OWFCButton) btnCancel).setName("btnCancel");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic('C');
        btnCancel.setActionCommand("Cancel");
        ((OWFCButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
        btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnCancel.setVerticalAlignment(SwingConstants.CENTER);
        btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
        btnCancel_text = "Cancel";
        OWGridConstraints preferredConstraintsbtnCancel = new OWGridConstraints();
        preferredConstraintsbtnCancel.row = 1;
        // Column 3 is the last 82-pixel column of ButtonPanel, to the right of OK.
        preferredConstraintsbtnCancel.column = 3;
        preferredConstraintsbtnCancel.rowspan = 1;
        preferredConstraintsbtnCancel.colspan = 1;
        preferredConstraintsbtnCancel.fill = 4;
        preferredConstraintsbtnCancel.anchor = 108;
        preferredConstraintsbtnCancel.insets.top = 0;
        preferredConstraintsbtnCancel.insets.left = 3;
        preferredConstraintsbtnCancel.insets.bottom = 0;
        preferredConstraintsbtnCancel.insets.right = 0;
        preferredConstraintsbtnCancel.preferredHeight = 27;
        preferredConstraintsbtnCancel.preferredWidth = 79;
        //--- Add child component ...
        ((OWPanel) ButtonPanel).add((OWFCButton) btnCancel, preferredConstraintsbtnCancel);

        //-------------- Create component stringDelimiterPanel-- --------------
        stringDelimiterPanel = new OWPanel();
        ((OWPanel) stringDelimiterPanel).setName("stringDelimiterPanel");
        OWGridConstraints preferredConstraintsstringDelimiterPanel = new OWGridConstraints();
        preferredConstraintsstringDelimiterPanel.row = 1;
        // Column 4 is main Col 3, the right-hand 121-pixel column, which is why setGUIDefaults
        // places this panel at x = 136.
        preferredConstraintsstringDelimiterPanel.column = 4;
        // Spanning rows 1–8 covers main Rows 0–7, 8 × 25 = 200 pixels, the same height as the
        // field-delimiter panel beside it.
        preferredConstraintsstringDelimiterPanel.rowspan = 8;
        preferredConstraintsstringDelimiterPanel.colspan = 1;
        preferredConstraintsstringDelimiterPanel.fill = 4;
        preferredConstraintsstringDelimiterPanel.anchor = 108;
        preferredConstraintsstringDelimiterPanel.insets.top = 0;
        preferredConstraintsstringDelimiterPanel.insets.left = 0;
        preferredConstraintsstringDelimiterPanel.insets.bottom = 0;
        preferredConstraintsstringDelimiterPanel.insets.right = 0;
        preferredConstraintsstringDelimiterPanel.preferredHeight = 250;
        preferredConstraintsstringDelimiterPanel.preferredWidth = 400;
        //--- Create child component for place in container ...
        OWGridLayout gridLayoutstringDelimiterPanel = new OWGridLayout();
        //--- Use 7 rows ---
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 0
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 1
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 2
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 3
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 4
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 5
        gridLayoutstringDelimiterPanel.addRow(new Double("25"), false); //Row 6
        //--- Use 2 columns ---
        gridLayoutstringDelimiterPanel.addColumn(new Double("3"), false); //Col 0
        // The 108-pixel column holds the radios and the check box; 3 + 108 = 111 leaves the rest
        // of the 121-pixel panel for its border.
        gridLayoutstringDelimiterPanel.addColumn(new Double("108"), true); //Col 1
        ((OWPanel) stringDelimiterPanel).setLayout(gridLayoutstringDelimiterPanel);
        //--- Add child component ...
        add( (OWPanel) stringDelimiterPanel, preferredConstraintsstringDelimiterPanel);

                //-------------- Create component stringDefault-- --------------
                stringDefault = new OWFCCheckBox();
                ((OWFCCheckBox) stringDefault).setName("stringDefault");
                stringDefault.setSelected(false);
                stringDefault.setText("Save as Default");
                stringDefault.setMnemonic(0);
                stringDefault.setActionCommand("stringDefault");
                stringDefault.setRolloverEnabled(false);
                stringDefault.setHorizontalAlignment(SwingConstants.LEFT);
                stringDefault.setHorizontalTextPosition(SwingConstants.TRAILING);
                stringDefault.setVerticalAlignment(SwingConstants.CENTER);
                stringDefault.setVerticalTextPosition(SwingConstants.CENTER);
                stringDefault_text = "Save as Default";
                OWGridConstraints preferredConstraintsstringDefault = new OWGridConstraints();
                // Row 7 is the last row of this 7-row grid; rows 4–6 stay empty so the check box
                // lines up with fieldDefault in the other panel.
                preferredConstraintsstringDefault.row = 7;
                preferredConstraintsstringDefault.column = 2;
                preferredConstraintsstringDefault.rowspan = 1;
                preferredConstraintsstringDefault.colspan = 1;
                preferredConstraintsstringDefault.fill = 4;
                preferredConstraintsstringDefault.anchor = 108;
                preferredConstraintsstringDefault.insets.top = 0;
                preferredConstraintsstringDefault.insets.left = 0;
                preferredConstraintsstringDefault.insets.bottom = 0;
                preferredConstraintsstringDefault.insets.right = 0;
                preferredConstraintsstringDefault.preferredHeight = 25;
                preferredConstraintsstringDefault.preferredWidth = 83;
                //--- Add child component ...
                ((OWPanel) stringDelimiterPanel).add( (OWFCCheckBox) stringDefault, preferredConstraintsstringDefault);

                //-------------- Create component noneRadio-- --------------
                noneRadio = new OWFCRadioButton();
                ((OWFCRadioButton) noneRadio).setName("noneRadio");
                noneRadio.setSelected(false);
                noneRadio.setText("<None>");
                noneRadio.setMnemonic(0);
                // The action command reads "None" while the label shows "<None>"; any code that
                // compares action commands has to use the former.
                noneRadio.setActionCommand("None");
                noneRadio.setRolloverEnabled(false);
                noneRadio.setHorizontalAlignment(SwingConstants.LEFT);
                noneRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                noneRadio.setVerticalAlignment(SwingConstants.CENTER);
                noneRadio.setVerticalTextPosition(SwingConstants.CENTER);
                noneRadio_text = "<None>";
                OWGridConstraints preferredConstraintsnoneRadio = new OWGridConstraints();
                preferredConstraintsnoneRadio.row = 3;
                preferredConstraintsnoneRadio.column = 2;
                preferredConstraintsnoneRadio.rowspan = 1;
                preferredConstraintsnoneRadio.colspan = 1;
                preferredConstraintsnoneRadio.fill = 4;
                preferredConstraintsnoneRadio.anchor = 108;
                preferredConstraintsnoneRadio.insets.top = 0;
                preferredConstraintsnoneRadio.insets.left = 0;
                preferredConstraintsnoneRadio.insets.bottom = 0;
                preferredConstraintsnoneRadio.insets.right = 0;
                preferredConstraintsnoneRadio.preferredHeight = 25;
                preferredConstraintsnoneRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) stringDelimiterPanel).add( (OWFCRadioButton) noneRadio, preferredConstraintsnoneRadio);

                //-------------- Create component singleQuoteRadio-- --------------
                singleQuoteRadio = new OWFCRadioButton();
                ((OWFCRadioButton) singleQuoteRadio).setName("singleQuoteRadio");
                singleQuoteRadio.setSelected(false);
                singleQuoteRadio.setText("SingleQuote");
                singleQuoteRadio.setMnemonic(0);
                singleQuoteRadio.setActionCommand("SingleQuote");
                singleQuoteRadio.setRolloverEnabled(false);
                singleQuoteRadio.setHorizontalAlignment(SwingConstants.LEFT);
                singleQuoteRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                singleQuoteRadio.setVerticalAlignment(SwingConstants.CENTER);
                singleQuoteRadio.setVerticalTextPosition(SwingConstants.CENTER);
                singleQuoteRadio_text = "SingleQuote";
                OWGridConstraints preferredConstraintssingleQuoteRadio = new OWGridConstraints();
                preferredConstraintssingleQuoteRadio.row = 2;
                preferredConstraintssingleQuoteRadio.column = 2;
                preferredConstraintssingleQuoteRadio.rowspan = 1;
                preferredConstraintssingleQuoteRadio.colspan = 1;
                preferredConstraintssingleQuoteRadio.fill = 4;
                preferredConstraintssingleQuoteRadio.anchor = 108;
                preferredConstraintssingleQuoteRadio.insets.top = 0;
                preferredConstraintssingleQuoteRadio.insets.left = 0;
                preferredConstraintssingleQuoteRadio.insets.bottom = 0;
                preferredConstraintssingleQuoteRadio.insets.right = 0;
                preferredConstraintssingleQuoteRadio.preferredHeight = 25;
                preferredConstraintssingleQuoteRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) stringDelimiterPanel).add( (OWFCRadioButton) singleQuoteRadio, preferredConstraintssingleQuoteRadio);

                //-------------- Create component doubleQuoteRadio-- --------------
                doubleQuoteRadio = new OWFCRadioButton();
                ((OWFCRadioButton) doubleQuoteRadio).setName("doubleQuoteRadio");
                doubleQuoteRadio.setSelected(true);
                doubleQuoteRadio.setText("DoubleQuote");
                doubleQuoteRadio.setMnemonic(0);
                doubleQuoteRadio.setActionCommand("DoubleQuote");
                doubleQuoteRadio.setRolloverEnabled(false);
                doubleQuoteRadio.setHorizontalAlignment(SwingConstants.LEFT);
                doubleQuoteRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                doubleQuoteRadio.setVerticalAlignment(SwingConstants.CENTER);
                doubleQuoteRadio.setVerticalTextPosition(SwingConstants.CENTER);
                doubleQuoteRadio_text = "DoubleQuote";
                OWGridConstraints preferredConstraintsdoubleQuoteRadio = new OWGridConstraints();
                // Row 1 puts DoubleQuote at the top, above SingleQuote in row 2 and None in row 3.
                preferredConstraintsdoubleQuoteRadio.row = 1;
                preferredConstraintsdoubleQuoteRadio.column = 2;
                preferredConstraintsdoubleQuoteRadio.rowspan = 1;
                preferredConstraintsdoubleQuoteRadio.colspan = 1;
                preferredConstraintsdoubleQuoteRadio.fill = 4;
                preferredConstraintsdoubleQuoteRadio.anchor = 108;
                preferredConstraintsdoubleQuoteRadio.insets.top = 0;
                preferredConstraintsdoubleQuoteRadio.insets.left = 0;
                preferredConstraintsdoubleQuoteRadio.insets.bottom = 0;
                preferredConstraintsdoubleQuoteRadio.insets.right = 0;
                preferredConstraintsdoubleQuoteRadio.preferredHeight = 25;
                preferredConstraintsdoubleQuoteRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) stringDelimiterPanel).add( (OWFCRadioButton) doubleQuoteRadio, preferredConstraintsdoubleQuoteRadio);

        //-------------- Create component fieldDelimiterPanel-- --------------
        fieldDelimiterPanel = new OWPanel();
        ((OWPanel) fieldDelimiterPanel).setName("fieldDelimiterPanel");
        OWGridConstraints preferredConstraintsfieldDelimiterPanel = new OWGridConstraints();
        preferredConstraintsfieldDelimiterPanel.row = 1;
        // Column 2 is main Col 1, the left-hand 121-pixel column after the 3-pixel margin.
        preferredConstraintsfieldDelimiterPanel.column = 2;
        // Like the string-delimiter panel, it spans rows 1–8, 200 pixels, so both panels line up
        // and end just above the 6-pixel gap and the button row.
        preferredConstraintsfieldDelimiterPanel.rowspan = 8;
        preferredConstraintsfieldDelimiterPanel.colspan = 1;
        preferredConstraintsfieldDelimiterPanel.fill = 4;
        preferredConstraintsfieldDelimiterPanel.anchor = 108;
        preferredConstraintsfieldDelimiterPanel.insets.top = 0;
        preferredConstraintsfieldDelimiterPanel.insets.left = 0;
        preferredConstraintsfieldDelimiterPanel.insets.bottom = 0;
        preferredConstraintsfieldDelimiterPanel.insets.right = 0;
        preferredConstraintsfieldDelimiterPanel.preferredHeight = 250;
        preferredConstraintsfieldDelimiterPanel.preferredWidth = 400;
        //--- Create child component for place in container ...
        OWGridLayout gridLayoutfieldDelimiterPanel = new OWGridLayout();
        //--- Use 8 rows ---
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 0
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 1
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 2
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 3
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 4
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 5
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 6
        gridLayoutfieldDelimiterPanel.addRow(new Double("25"), false); //Row 7
        //--- Use 2 columns ---
        gridLayoutfieldDelimiterPanel.addColumn(new Double("3"), false); //Col 0
        // Same 3 + 108 split as the string-delimiter panel, so the two sets of radios line up
        // column for column.
        gridLayoutfieldDelimiterPanel.addColumn(new Double("108"), true); //Col 1
        ((OWPanel) fieldDelimiterPanel).setLayout(gridLayoutfieldDelimiterPanel);
        //--- Add child component ...
        add( (OWPanel) fieldDelimiterPanel, preferredConstraintsfieldDelimiterPanel);

                //-------------- Create component otherPanel-- --------------
                otherPanel = new OWPanel();
                ((OWPanel) otherPanel).setName("otherPanel");
                OWGridConstraints preferredConstraintsotherPanel = new OWGridConstraints();
                // Row 5 sits directly under Space in row 4; row 6 stays empty before fieldDefault
                // in row 7.
                preferredConstraintsotherPanel.row = 5;
                preferredConstraintsotherPanel.column = 2;
                preferredConstraintsotherPanel.rowspan = 1;
                preferredConstraintsotherPanel.colspan = 1;
                preferredConstraintsotherPanel.fill = 4;
                preferredConstraintsotherPanel.anchor = 108;
                preferredConstraintsotherPanel.insets.top = 0;
                preferredConstraintsotherPanel.insets.left = 0;
                preferredConstraintsotherPanel.insets.bottom = 0;
                preferredConstraintsotherPanel.insets.right = 0;
                preferredConstraintsotherPanel.preferredHeight = 250;
                preferredConstraintsotherPanel.preferredWidth = 400;
                //--- Create child component for place in container ...
                OWGridLayout gridLayoutotherPanel = new OWGridLayout();
                //--- Use 1 rows ---
                gridLayoutotherPanel.addRow(new Double("25"), true); //Row 0
                //--- Use 4 columns ---
                gridLayoutotherPanel.addColumn(new Double("55"), false); //Col 0
                gridLayoutotherPanel.addColumn(new Double("3"), false); //Col 1
                gridLayoutotherPanel.addColumn(new Double("30"), false); //Col 2
                gridLayoutotherPanel.addColumn(new Double("20"), true); //Col 3
                ((OWPanel) otherPanel).setLayout(gridLayoutotherPanel);
                //--- Add child component ...
                ((OWPanel) fieldDelimiterPanel).add( (OWPanel) otherPanel, preferredConstraintsotherPanel);

                        //-------------- Create component otherTextField-- --------------
                        otherTextField = new OWFCTextField();
                        ((OWFCTextField) otherTextField).setName("otherTextField");
                        ((OWFCTextField) otherTextField).setSelectAllOnTab(false);
                        ((OWFCTextField) otherTextField).setSelectAllOnFocus(false);
                        otherTextField.setText("");
                        otherTextField.setEditable(true);
                        // Starts the mirrored text empty, matching the blank field, so
                        // getScreenData returns "" until the user types something.
                        otherTextField_text = "";
                        OWGridConstraints preferredConstraintsotherTextField = new OWGridConstraints();
                        // Column 3 is the 30-pixel third column of otherPanel, just right of the
                        // 3-pixel spacer after the Other radio.
                        preferredConstraintsotherTextField.row = 1;
                        preferredConstraintsotherTextField.column = 3;
                        preferredConstraintsotherTextField.rowspan = 1;
                        preferredConstraintsotherTextField.colspan = 1;
                        preferredConstraintsotherTextField.fill = 4;
                        preferredConstraintsotherTextField.anchor = 108;
                        preferredConstraintsotherTextField.insets.top = 0;
                        preferredConstraintsotherTextField.insets.left = 0;
                        preferredConstraintsotherTextField.insets.bottom = 0;
                        preferredConstraintsotherTextField.insets.right = 0;
                        preferredConstraintsotherTextField.preferredHeight = 21;
                        preferredConstraintsotherTextField.preferredWidth = 4;
                        //--- Add child component ...
                        ((OWPanel) otherPanel).add( (OWFCTextField) otherTextField, preferredConstraintsotherTextField);

                        //-------------- Create component otherRadio-- --------------
                        otherRadio = new OWFCRadioButton();
                        ((OWFCRadioButton) otherRadio).setName("otherRadio");
                        otherRadio.setSelected(false);
                        otherRadio.setText("Other:");
                        otherRadio.setMnemonic(0);
                        otherRadio.setActionCommand("Other");
                        otherRadio.setRolloverEnabled(false);
                        otherRadio.setHorizontalAlignment(SwingConstants.LEFT);
                        otherRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                        otherRadio.setVerticalAlignment(SwingConstants.CENTER);
                        otherRadio.setVerticalTextPosition(SwingConstants.CENTER);
                        otherRadio_text = "Other:";
                        OWGridConstraints preferredConstraintsotherRadio = new OWGridConstraints();
                        preferredConstraintsotherRadio.row = 1;
                        // Column 1 is the 55-pixel first column of otherPanel, holding the
                        // "Other:" label.
                        preferredConstraintsotherRadio.column = 1;
                        preferredConstraintsotherRadio.rowspan = 1;
                        preferredConstraintsotherRadio.colspan = 1;
                        preferredConstraintsotherRadio.fill = 4;
                        preferredConstraintsotherRadio.anchor = 108;
                        preferredConstraintsotherRadio.insets.top = 0;
                        preferredConstraintsotherRadio.insets.left = 0;
                        preferredConstraintsotherRadio.insets.bottom = 0;
                        preferredConstraintsotherRadio.insets.right = 0;
                        preferredConstraintsotherRadio.preferredHeight = 25;
                        preferredConstraintsotherRadio.preferredWidth = 101;
                        //--- Add child component ...
                        ((OWPanel) otherPanel).add( (OWFCRadioButton) otherRadio, preferredConstraintsotherRadio);

                //-------------- Create component fieldDefault-- --------------
                fieldDefault = new OWFCCheckBox();
                ((OWFCCheckBox) fieldDefault).setName("fieldDefault");
                fieldDefault.setSelected(false);
                fieldDefault.setText("Save as Default");
                fieldDefault.setMnemonic(0);
                fieldDefault.setActionCommand("fieldDefault");
                fieldDefault.setRolloverEnabled(false);
                fieldDefault.setHorizontalAlignment(SwingConstants.LEFT);
                fieldDefault.setHorizontalTextPosition(SwingConstants.TRAILING);
                fieldDefault.setVerticalAlignment(SwingConstants.CENTER);
                fieldDefault.setVerticalTextPosition(SwingConstants.CENTER);
                fieldDefault_text = "Save as Default";
                OWGridConstraints preferredConstraintsfieldDefault = new OWGridConstraints();
                // Row 7 mirrors stringDefault's position, so both "Save as Default" boxes sit at
                // the same height.
                preferredConstraintsfieldDefault.row = 7;
                preferredConstraintsfieldDefault.column = 2;
                preferredConstraintsfieldDefault.rowspan = 1;
                preferredConstraintsfieldDefault.colspan = 1;
                preferredConstraintsfieldDefault.fill = 4;
                preferredConstraintsfieldDefault.anchor = 108;
                preferredConstraintsfieldDefault.insets.top = 0;
                preferredConstraintsfieldDefault.insets.left = 0;
                preferredConstraintsfieldDefault.insets.bottom = 0;
                preferredConstraintsfieldDefault.insets.right = 0;
                preferredConstraintsfieldDefault.preferredHeight = 25;
                preferredConstraintsfieldDefault.preferredWidth = 83;
                //--- Add child component ...
                ((OWPanel) fieldDelimiterPanel).add( (OWFCCheckBox) fieldDefault, preferredConstraintsfieldDefault);

                //-------------- Create component spaceRadio-- --------------
                spaceRadio = new OWFCRadioButton();
                ((OWFCRadioButton) spaceRadio).setName("spaceRadio");
                spaceRadio.setSelected(false);
                spaceRadio.setText("Space");
                spaceRadio.setMnemonic(0);
                spaceRadio.setActionCommand("Space");
                spaceRadio.setRolloverEnabled(false);
                spaceRadio.setHorizontalAlignment(SwingConstants.LEFT);
                spaceRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                spaceRadio.setVerticalAlignment(SwingConstants.CENTER);
                spaceRadio.setVerticalTextPosition(SwingConstants.CENTER);
                spaceRadio_text = "Space";
                OWGridConstraints preferredConstraintsspaceRadio = new OWGridConstraints();
                // Field-delimiter order from the top: Tab in row 1, Comma in row 2, Semicolon in
                // row 3, Space in row 4, then the Other line in row 5.
                preferredConstraintsspaceRadio.row = 4;
                preferredConstraintsspaceRadio.column = 2;
                preferredConstraintsspaceRadio.rowspan = 1;
                preferredConstraintsspaceRadio.colspan = 1;
                preferredConstraintsspaceRadio.fill = 4;
                preferredConstraintsspaceRadio.anchor = 108;
                preferredConstraintsspaceRadio.insets.top = 0;
                preferredConstraintsspaceRadio.insets.left = 0;
                preferredConstraintsspaceRadio.insets.bottom = 0;
                preferredConstraintsspaceRadio.insets.right = 0;
                preferredConstraintsspaceRadio.preferredHeight = 25;
                preferredConstraintsspaceRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) fieldDelimiterPanel).add( (OWFCRadioButton) spaceRadio, preferredConstraintsspaceRadio);

                //-------------- Create component semicolonRadio-- --------------
                semicolonRadio = new OWFCRadioButton();
                ((OWFCRadioButton) semicolonRadio).setName("semicolonRadio");
                semicolonRadio.setSelected(false);
                semicolonRadio.setText("Semicolon");
                semicolonRadio.setMnemonic(0);
                semicolonRadio.setActionCommand("Semicolon");
                semicolonRadio.setRolloverEnabled(false);
                semicolonRadio.setHorizontalAlignment(SwingConstants.LEFT);
                semicolonRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                semicolonRadio.setVerticalAlignment(SwingConstants.CENTER);
                semicolonRadio.setVerticalTextPosition(SwingConstants.CENTER);
                semicolonRadio_text = "Semicolon";
                OWGridConstraints preferredConstraintssemicolonRadio = new OWGridConstraints();
                preferredConstraintssemicolonRadio.row = 3;
                preferredConstraintssemicolonRadio.column = 2;
                preferredConstraintssemicolonRadio.rowspan = 1;
                preferredConstraintssemicolonRadio.colspan = 1;
                preferredConstraintssemicolonRadio.fill = 4;
                preferredConstraintssemicolonRadio.anchor = 108;
                preferredConstraintssemicolonRadio.insets.top = 0;
                preferredConstraintssemicolonRadio.insets.left = 0;
                preferredConstraintssemicolonRadio.insets.bottom = 0;
                preferredConstraintssemicolonRadio.insets.right = 0;
                preferredConstraintssemicolonRadio.preferredHeight = 25;
                preferredConstraintssemicolonRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) fieldDelimiterPanel).add( (OWFCRadioButton) semicolonRadio, preferredConstraintssemicolonRadio);

                //-------------- Create component commaRadio-- --------------
                commaRadio = new OWFCRadioButton();
                ((OWFCRadioButton) commaRadio).setName("commaRadio");
                commaRadio.setSelected(false);
                commaRadio.setText("Comma");
                commaRadio.setMnemonic(0);
                commaRadio.setActionCommand("Comma");
                commaRadio.setRolloverEnabled(false);
                commaRadio.setHorizontalAlignment(SwingConstants.LEFT);
                commaRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                commaRadio.setVerticalAlignment(SwingConstants.CENTER);
                commaRadio.setVerticalTextPosition(SwingConstants.CENTER);
                commaRadio_text = "Comma";
                OWGridConstraints preferredConstraintscommaRadio = new OWGridConstraints();
                preferredConstraintscommaRadio.row = 2;
                preferredConstraintscommaRadio.column = 2;
                preferredConstraintscommaRadio.rowspan = 1;
                preferredConstraintscommaRadio.colspan = 1;
                preferredConstraintscommaRadio.fill = 4;
                preferredConstraintscommaRadio.anchor = 108;
                preferredConstraintscommaRadio.insets.top = 0;
                preferredConstraintscommaRadio.insets.left = 0;
                preferredConstraintscommaRadio.insets.bottom = 0;
                preferredConstraintscommaRadio.insets.right = 0;
                preferredConstraintscommaRadio.preferredHeight = 25;
                preferredConstraintscommaRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) fieldDelimiterPanel).add( (OWFCRadioButton) commaRadio, preferredConstraintscommaRadio);

                //-------------- Create component tabRadio-- --------------
                tabRadio = new OWFCRadioButton();
                ((OWFCRadioButton) tabRadio).setName("tabRadio");
                // Tab is the only field-delimiter radio that starts selected, and setGUIDefaults
                // selects it again.
                tabRadio.setSelected(true);
                tabRadio.setText("Tab");
                tabRadio.setMnemonic(0);
                tabRadio.setActionCommand("Tab");
                tabRadio.setRolloverEnabled(false);
                tabRadio.setHorizontalAlignment(SwingConstants.LEFT);
                tabRadio.setHorizontalTextPosition(SwingConstants.TRAILING);
                tabRadio.setVerticalAlignment(SwingConstants.CENTER);
                tabRadio.setVerticalTextPosition(SwingConstants.CENTER);
                tabRadio_text = "Tab";
                OWGridConstraints preferredConstraintstabRadio = new OWGridConstraints();
                preferredConstraintstabRadio.row = 1;
                preferredConstraintstabRadio.column = 2;
                preferredConstraintstabRadio.rowspan = 1;
                preferredConstraintstabRadio.colspan = 1;
                preferredConstraintstabRadio.fill = 4;
                preferredConstraintstabRadio.anchor = 108;
                preferredConstraintstabRadio.insets.top = 0;
                preferredConstraintstabRadio.insets.left = 0;
                preferredConstraintstabRadio.insets.bottom = 0;
                preferredConstraintstabRadio.insets.right = 0;
                preferredConstraintstabRadio.preferredHeight = 25;
                preferredConstraintstabRadio.preferredWidth = 101;
                //--- Add child component ...
                ((OWPanel) fieldDelimiterPanel).add( (OWFCRadioButton) tabRadio, preferredConstraintstabRadio);

        // BEGIN AUTO CODE - DO NOT INSERT ANY CODE BETWEEN THIS COMMENT AND THE FOLLOWING AUTO CODE COMMENT BELOW
        stringDelimiterButtonGroup = new OWFCButtonGroup();
        stringDelimiterButtonGroup.addButton(singleQuoteRadio);
        stringDelimiterButtonGroup.addButton(noneRadio);
        stringDelimiterButtonGroup.addButton(doubleQuoteRadio);
        fieldDelimiterButtonGroup = new OWFCButtonGroup();
        // otherTextField stays outside the group; its value is read through otherTextField_text no
        // matter which radio is selected.
        fieldDelimiterButtonGroup.addButton(otherRadio);
        fieldDelimiterButtonGroup.addButton(tabRadio);
        fieldDelimiterButtonGroup.addButton(spaceRadio);
        fieldDelimiterButtonGroup.addButton(semicolonRadio);
        fieldDelimiterButtonGroup.addButton(commaRadio);
        // END AUTO CODE - DO NOT INSERT ANY CODE BETWEEN THIS COMMENT AND THE PREVIOUS AUTO CODE COMMENT ABOVE
        setGUIDefaults();
    }



    /**
     * Copies the current widget state into the *_text and *_selected fields; those fields hold
     * what the user chose only after this has run. Each field gets the live value from its widget,
     * nothing is validated, and calling it twice in a row writes the same values again.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnOK_text = btnOK.getText();
        btnCancel_text = btnCancel.getText();
        stringDefault_selected = stringDefault.isSelected();
        stringDefault_text = stringDefault.getText();
        noneRadio_selected = noneRadio.isSelected();
        noneRadio_text = noneRadio.getText();
        singleQuoteRadio_selected = singleQuoteRadio.isSelected();
        singleQuoteRadio_text = singleQuoteRadio.getText();
        doubleQuoteRadio_selected = doubleQuoteRadio.isSelected();
        doubleQuoteRadio_text = doubleQuoteRadio.getText();
        // The Other text is copied exactly as typed, with no trimming or length check, so it may
        // be empty or longer than one character.
        otherTextField_text = otherTextField.getText();
        otherRadio_selected = otherRadio.isSelected();
        otherRadio_text = otherRadio.getText();
        fieldDefault_selected = fieldDefault.isSelected();
        fieldDefault_text = fieldDefault.getText();
        spaceRadio_selected = spaceRadio.isSelected();
        spaceRadio_text = spaceRadio.getText();
        semicolonRadio_selected = semicolonRadio.isSelected();
        semicolonRadio_text = semicolonRadio.getText();
        commaRadio_selected = commaRadio.isSelected();
        commaRadio_text = commaRadio.getText();
        tabRadio_selected = tabRadio.isSelected();
        tabRadio_text = tabRadio.getText();
    }

    /**
     * The reverse of getScreenData: pushes every mirrored field back into its widget, one widget
     * at a time, including button labels and the Other text.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnOK.setText(btnOK_text);
        btnCancel.setText(btnCancel_text);
        stringDefault.setSelected(stringDefault_selected);
        stringDefault.setText(stringDefault_text);
        // Radio selections are applied one at a time in this order, so if the fields mark more
        // than one radio of a group as selected, the outcome depends on how the button group
        // handles each setSelected.
        noneRadio.setSelected(noneRadio_selected);
        noneRadio.setText(noneRadio_text);
        singleQuoteRadio.setSelected(singleQuoteRadio_selected);
        singleQuoteRadio.setText(singleQuoteRadio_text);
        doubleQuoteRadio.setSelected(doubleQuoteRadio_selected);
        doubleQuoteRadio.setText(doubleQuoteRadio_text);
        otherTextField.setText(otherTextField_text);
        otherRadio.setSelected(otherRadio_selected);
        otherRadio.setText(otherRadio_text);
        fieldDefault.setSelected(fieldDefault_selected);
        fieldDefault.setText(fieldDefault_text);
        spaceRadio.setSelected(spaceRadio_selected);
        spaceRadio.setText(spaceRadio_text);
        semicolonRadio.setSelected(semicolonRadio_selected);
        semicolonRadio.setText(semicolonRadio_text);
        commaRadio.setSelected(commaRadio_selected);
        commaRadio.setText(commaRadio_text);
        tabRadio.setSelected(tabRadio_selected);
        tabRadio.setText(tabRadio_text);
    }

    /**
     * Prints the stack trace and shows the exception's message in a modal dialog titled "Error"
     * but using the information-message icon; nothing is rethrown.
     */
    public  void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error",
                                         JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A nested runtime form is handed this form's controller
     * and starts its own listeners, and the walk does not go below it; any other container is
     * searched recursively.
     */
    private void initAllCompsListeners(Component[] comps ) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            // A component that passes this check is cast to OWFCParentPanel for both calls that
            // follow.
            if (comps[i] instanceof IOWRuntimeForm) {
            ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
            ( (OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                // Descends into ordinary containers such as the delimiter panels and otherPanel,
                // so nested forms at any depth are reached.
                initAllCompsListeners(( (Container) comps[i]).getComponents());
            }
        }
    }

    /**
     * The superclass starts its listeners first, then every nested runtime form found anywhere in
     * the tree starts its own.
     */
    public void  initListeners() throws Exception {
       super.initListeners();
       initAllCompsListeners(this.getComponents());
    }

    public  void setReference(boolean value) { this.isReference = value;}
    public  boolean getReference() { return this.isReference;}

    /**
     * After the superclass stops its own listeners, only the direct children of this form are
     * examined, unlike initListeners, which descends into every container.
     */
    public void  stopListeners() throws Exception {
       super.stopListeners();
        Component[] comps = this.getComponents();

        for(int i = 0;i < comps.length; i++) {
            // Each matching child is given this form's controller again before it is told to stop
            // its listeners.
            if(comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    /**
     * Fires the configured launcher action; any exception is printed and swallowed, so callers
     * never see a failure here.
     */
    public void doCloseAction() {
        try { CloseAction.go(); } catch(Exception ex) { ex.printStackTrace();}
    }
    /**
     * Fixed to the grid totals: width 3 + 121 + 12 + 121 + 3 = 260 and height 8 × 25 + 6 + 30 + 3
     * = 239, so any change to the rows or columns in onCreate should change these numbers as well.
     */
    public Dimension getPreferredSize() { return new Dimension(260, 239); }
    /**
     * Raises "OKTrigger" with the clicked button as source, the same way onInit raises its
     * trigger, and marks the controller busy for the duration.
     */
    public void  btnOK_onAction(ActionEvent evt) {
        Component comp = (Component) evt.getSource();
        // Busy is set before the trigger runs; the finally block below clears it again even if
        // processTrigger throws.
        if(getFormController() != null) { getFormController().setBusy(true);}
        try {
            if(getFormController() == null) {
                // With no controller the trigger goes to this form's own handleTrigger; an
                // exception there is printed and swallowed rather than passed to the event thread.
                try { handleTrigger("OKTrigger"); } catch (Exception  ex) { System.out.println("Exception in handle trigger : OKTrigger"); ex.printStackTrace(); }
            }
            else { getFormController().processTrigger("OKTrigger",comp); }
        } finally {
            // Re-checks the controller instead of reusing the earlier result, so busy is cleared
            // only when a controller is present at this moment.
            if(getFormController() != null) { getFormController().setBusy(false);}
        }
    }

    /**
     * Same flow as the OK handler but raises "CancelTrigger"; the button itself does not close the
     * form.
     */
    public void  btnCancel_onAction(ActionEvent evt) {
        Component comp = (Component) evt.getSource();
        if(getFormController() != null) { getFormController().setBusy(true);}
        try {
            if(getFormController() == null) {
                // A failure in the local trigger is only printed, so the click always ends
                // normally.
                try { handleTrigger("CancelTrigger"); } catch (Exception  ex) { System.out.println("Exception in handle trigger : CancelTrigger"); ex.printStackTrace(); }
            }
            else { getFormController().processTrigger("CancelTrigger",comp); }
        } finally {
            if(getFormController() != null) { getFormController().setBusy(false);}
        }
    }

    /**
     * Finds a descendant by the name given in onCreate (for example "otherTextField") and reads
     * the named property from it reflectively. An unknown component name throws an Exception whose
     * message includes that name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(obj == null) throw(new Exception(componentName + " is an invalid component name!"));
        return OWReflectionUtil.getObjectPropertyValue(obj, propertyName);
    }

    /**
     * Same name lookup as getGUIPropertyValue, but writes the value; the widget is changed
     * directly, and the mirrored fields change only when getScreenData runs next.
     */
    public void  setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception{
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(obj == null) throw(new Exception(componentName + " is an invalid component name!"));
        OWReflectionUtil.setObjectPropertyValue(obj, propertyName, propertyValue);
    }

    /**
     * Looks up the component by name and invokes the named method on it with the given parameters,
     * returning that method's result; an unknown name throws before any call is made.
     */
    public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception{
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(obj == null) throw(new Exception(componentName + " is an invalid component name!"));
        return OWReflectionUtil.invokeComponentMethod(obj, methodName, parameters);
    }
    /**
     * Returns a new empty Vector on every call whatever modelId is given; no model data is read.
     */
    public  Vector readModel(String modelId) { return new Vector(); }
    /**
     * Leaves the supplied data model untouched; the only statement assigns null to a local
     * variable.
     */
    public void  storeModel(String modelId, IOWRuntime dataModel) { Object temp = null;}

}
