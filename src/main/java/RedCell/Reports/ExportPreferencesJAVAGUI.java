/*
 * Builds and drives a Swing form for choosing export delimiters: a string-delimiter panel with
 * three radio buttons and a field-delimiter panel with five radio buttons plus a free-text field
 * beside the Other button. All three constructors call onCreate, which lays the widgets out on
 * nested grid layouts, puts the buttons into two groups and finally calls setGUIDefaults for
 * bounds, colours, fonts and borders. getScreenData and setScreenData copy selection and label
 * state between the widgets and the per-widget _selected and _text fields inherited from the
 * superclass. Each lifecycle hook first runs the reference-panel check. initListeners and
 * stopListeners pass the form controller to nested runtime forms, and the name-based reflective
 * methods let callers read, set or invoke on any named child.
 */
package RedCell.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Form class whose public widget fields stay null until onCreate assigns them, so setGUIDefaults,
 * getScreenData and setScreenData can only work once construction has run onCreate.
 */
public class ExportPreferencesJAVAGUI extends ExportPreferencesGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Flag held for setReference and getReference; no layout or data method in this class reads
     * it.
     */
    boolean isReference = false;
    /**
     * Titled panel holding the three string-delimiter buttons; it sits in grid column 3 of the
     * form.
     */
    public OWPanel panStringDelimiter = null;
    /**
     * Receives noneRadioButton, singleQuoteRadioButton and doubleQuoteRadioButton at the end of
     * onCreate.
     */
    public IOWButtonGroup btnStringGroup = null;
    public OWFCRadioButton noneRadioButton = null;
    public OWFCRadioButton singleQuoteRadioButton = null;
    public OWFCRadioButton doubleQuoteRadioButton = null;
    /**
     * Titled panel in grid column 1 holding the five field-delimiter buttons and the text field
     * next to the Other button.
     */
    public OWPanel panFieldDelimiter = null;
    /**
     * Receives all five field-delimiter buttons; fieldOtherTextField is not added, so its text is
     * kept whichever button is chosen.
     */
    public IOWButtonGroup btnFieldGroup = null;
    public OWFCTextField fieldOtherTextField = null;
    public OWFCRadioButton fieldOtherRadioButton = null;
    public OWFCRadioButton fieldSpaceRadioButton = null;
    public OWFCRadioButton fieldSemicolonRadioButton = null;
    public OWFCRadioButton fieldTabRadioButton = null;
    public OWFCRadioButton fieldCommaRadioButton = null;

    /**
     * Builds the whole widget tree at once through onCreate. Any exception there is printed and
     * replaced by a RuntimeException naming the concrete class, so a caller never gets back a form
     * whose widget fields are still null.
     */
    public ExportPreferencesJAVAGUI() {
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Hands shortName to the superclass before onCreate, so whatever that sets is in place when
     * onCreate reads getFormWidth and getFormHeight.
     */
    public ExportPreferencesJAVAGUI(String shortName) {
        super(shortName);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * The superclass takes the property table before onCreate builds the widgets; failure is
     * handled by the same print-and-rethrow as the other constructors.
     */
    public ExportPreferencesJAVAGUI(Hashtable properties) {
        super(properties);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Returns the fixed form type code 1 for every instance.
     */
    public int getFormType() {
        return 1;
    }

    /**
     * Copies ExportPreferences_title into the window title; onCreate sets that field to an empty
     * string, so the title stays empty unless it is assigned between creation and showing.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");

        setTitle(ExportPreferences_title);

    }

    /**
     * A failure from stopListeners is printed and swallowed here, so closing the form still
     * completes.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * Each busy call has its own null check, so a form with no controller skips both without
     * error.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);

        if (this.getFormController() != null)
            this.getFormController().setBusy(false);

    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

    }

    /**
     * Applies absolute bounds, colours, fonts and borders to each widget built by onCreate; it
     * dereferences every widget field, so calling it before onCreate throws a
     * NullPointerException. The bounds mirror the grid sizes, e.g. panStringDelimiter starts at
     * x=226, the 207-wide first column plus the 19-wide gap column.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        panStringDelimiter.setBorderTitle("String Delimiter");
        panStringDelimiter.setBorderVisible(true);

        // 147 by 224 equals the third outer grid column and the single outer row declared in
        // onCreate.
        panStringDelimiter.setPreferredSize(new Dimension(147, 224));
        panStringDelimiter.setName("panStringDelimiter");

        panStringDelimiter.setBounds(new Rectangle(226, 0, 147, 224));
        // Colours are packed RGB ints wrapped in ColorUIResource; the same foreground and
        // background pair recurs on each radio button below.
        OWThemeUtility.setForeground(panStringDelimiter, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(panStringDelimiter, new ColorUIResource(-3355444));

        panStringDelimiter.setEnabled(true);
        panStringDelimiter.setVisible(true);
        panStringDelimiter.setOpaque(true);
        // Plain 12-point font for the panel itself; the TitledBorder set right after it comes
        // after setBorderTitle and setBorderVisible, so that bold 12-point Dialog border in RGB
        // 102,102,153 is the one the panel keeps.
        OWThemeUtility.setFont(panStringDelimiter, new Font("Dialog.plain", 0, 12));
        ((OWPanel)panStringDelimiter).setBorder(new TitledBorder(null,
                                                                 "String Delimiter",
                                                                 TitledBorder.LEFT,
                                                                 TitledBorder.TOP,
                                                                 new Font("Dialog",
                                                                          1,
                                                                          12),
                                                                 new Color(102,
                                                                           102,
                                                                           153)));

        // Buttons stand 35 apart matching their grid rows: DoubleQuote at y=21 (row 1),
        // SingleQuote at y=56 (row 2), None at y=91 (row 3). x=5 and width 137 fill the 137 column
        // with a 5 margin each side of the 147-wide panel.
        noneRadioButton.setName("noneRadioButton");

        noneRadioButton.setBounds(new Rectangle(5, 91, 137, 35));
        OWThemeUtility.setForeground(noneRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(noneRadioButton, new ColorUIResource(-3355444));

        noneRadioButton.setEnabled(true);
        noneRadioButton.setVisible(true);

        // Non-opaque buttons leave their background unpainted, so the opaque panel's grey shows
        // around them.
        noneRadioButton.setOpaque(false);

        OWThemeUtility.setFont(noneRadioButton, new Font("Dialog.bold", 1, 12));
        // Each radio button is reset to unselected here, so a freshly built form shows no choice
        // until setScreenData restores stored selections.
        noneRadioButton.setSelected(false);
        singleQuoteRadioButton.setName("singleQuoteRadioButton");

        singleQuoteRadioButton.setBounds(new Rectangle(5, 56, 137, 35));
        OWThemeUtility.setForeground(singleQuoteRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(singleQuoteRadioButton, new ColorUIResource(-3355444));

        singleQuoteRadioButton.setEnabled(true);
        singleQuoteRadioButton.setVisible(true);

        singleQuoteRadioButton.setOpaque(false);

        OWThemeUtility.setFont(singleQuoteRadioButton, new Font("Dialog.bold", 1, 12));
        singleQuoteRadioButton.setSelected(false);
        doubleQuoteRadioButton.setName("doubleQuoteRadioButton");

        doubleQuoteRadioButton.setBounds(new Rectangle(5, 21, 137, 35));
        OWThemeUtility.setForeground(doubleQuoteRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(doubleQuoteRadioButton, new ColorUIResource(-3355444));

        doubleQuoteRadioButton.setEnabled(true);
        doubleQuoteRadioButton.setVisible(true);

        doubleQuoteRadioButton.setOpaque(false);

        OWThemeUtility.setFont(doubleQuoteRadioButton, new Font("Dialog.bold", 1, 12));

        doubleQuoteRadioButton.setSelected(false);
        panFieldDelimiter.setBorderTitle("Field Delimiter");
        panFieldDelimiter.setBorderVisible(true);

        // 207 by 224 is the first outer grid column by the form's only row.
        panFieldDelimiter.setPreferredSize(new Dimension(207, 224));
        panFieldDelimiter.setName("panFieldDelimiter");

        // Placed at the origin; the 19-wide gap column separates it from panStringDelimiter at
        // x=226.
        panFieldDelimiter.setBounds(new Rectangle(0, 0, 207, 224));
        OWThemeUtility.setForeground(panFieldDelimiter, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(panFieldDelimiter, new ColorUIResource(-3355444));

        panFieldDelimiter.setEnabled(true);
        panFieldDelimiter.setVisible(true);
        panFieldDelimiter.setOpaque(true);
        OWThemeUtility.setFont(panFieldDelimiter, new Font("Dialog.plain", 0, 12));
        ((OWPanel)panFieldDelimiter).setBorder(new TitledBorder(null,
                                                                "Field Delimiter",
                                                                TitledBorder.LEFT,
                                                                TitledBorder.TOP,
                                                                new Font("Dialog",
                                                                         1,
                                                                         12),
                                                                new Color(102,
                                                                          102,
                                                                          153)));

        // These text-field settings repeat those made in onCreate; changing one place without the
        // other leaves them out of step.
        fieldOtherTextField.setSelectAllOnTab(false);
        fieldOtherTextField.setSelectAllOnFocus(false);
        fieldOtherTextField.setText("");

        fieldOtherTextField.setEditable(true);
        fieldOtherTextField.setName("fieldOtherTextField");

        // The field sits in inner column 2: x=83 is the 5 margin plus the 77-wide first column
        // plus the 1 left inset, width 118 is the 120 column minus 1 inset on each side, and y=168
        // is 7 below the top of row 5 at y=161.
        fieldOtherTextField.setBounds(new Rectangle(83, 168, 118, 21));

        OWThemeUtility.setForeground(fieldOtherTextField, new ColorUIResource(-16777216));
        // Uses a different packed RGB background from the grey of the panels and buttons, so the
        // editable field stands apart.
        OWThemeUtility.setBackground(fieldOtherTextField, new ColorUIResource(-1));

        fieldOtherTextField.setEnabled(true);
        fieldOtherTextField.setVisible(true);
        fieldOtherTextField.setOpaque(true);
        OWThemeUtility.setFont(fieldOtherTextField, new Font("Dialog.plain", 0, 12));

        fieldOtherRadioButton.setName("fieldOtherRadioButton");

        // Other is only 77 wide, confined to the first inner column so the text field can share
        // its row; the other four field buttons are 197 wide, spanning both columns (77 plus 120).
        fieldOtherRadioButton.setBounds(new Rectangle(5, 161, 77, 35));
        OWThemeUtility.setForeground(fieldOtherRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(fieldOtherRadioButton, new ColorUIResource(-3355444));

        fieldOtherRadioButton.setEnabled(true);
        fieldOtherRadioButton.setVisible(true);

        fieldOtherRadioButton.setOpaque(false);

        OWThemeUtility.setFont(fieldOtherRadioButton, new Font("Dialog.bold", 1, 12));
        fieldOtherRadioButton.setSelected(false);
        fieldSpaceRadioButton.setName("fieldSpaceRadioButton");

        // Field rows run 35 apart from y=21: Tab 21, Comma 56, Semicolon 91, Space 126 and Other
        // 161, the same order as their grid rows in onCreate.
        fieldSpaceRadioButton.setBounds(new Rectangle(5, 126, 197, 35));
        OWThemeUtility.setForeground(fieldSpaceRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(fieldSpaceRadioButton, new ColorUIResource(-3355444));

        fieldSpaceRadioButton.setEnabled(true);
        fieldSpaceRadioButton.setVisible(true);

        fieldSpaceRadioButton.setOpaque(false);

        OWThemeUtility.setFont(fieldSpaceRadioButton, new Font("Dialog.bold", 1, 12));
        fieldSpaceRadioButton.setSelected(false);
        fieldSemicolonRadioButton.setName("fieldSemicolonRadioButton");

        fieldSemicolonRadioButton.setBounds(new Rectangle(5, 91, 197, 35));
        OWThemeUtility.setForeground(fieldSemicolonRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(fieldSemicolonRadioButton, new ColorUIResource(-3355444));

        fieldSemicolonRadioButton.setEnabled(true);
        fieldSemicolonRadioButton.setVisible(true);

        fieldSemicolonRadioButton.setOpaque(false);

        OWThemeUtility.setFont(fieldSemicolonRadioButton, new Font("Dialog.bold", 1, 12));
        fieldSemicolonRadioButton.setSelected(false);
        fieldTabRadioButton.setName("fieldTabRadioButton");

        fieldTabRadioButton.setBounds(new Rectangle(5, 21, 197, 35));
        OWThemeUtility.setForeground(fieldTabRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(fieldTabRadioButton, new ColorUIResource(-3355444));

        fieldTabRadioButton.setEnabled(true);
        fieldTabRadioButton.setVisible(true);

        fieldTabRadioButton.setOpaque(false);

        OWThemeUtility.setFont(fieldTabRadioButton, new Font("Dialog.bold", 1, 12));
        fieldTabRadioButton.setSelected(false);
        fieldCommaRadioButton.setName("fieldCommaRadioButton");

        fieldCommaRadioButton.setBounds(new Rectangle(5, 56, 197, 35));
        OWThemeUtility.setForeground(fieldCommaRadioButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(fieldCommaRadioButton, new ColorUIResource(-3355444));

        fieldCommaRadioButton.setEnabled(true);
        fieldCommaRadioButton.setVisible(true);

        fieldCommaRadioButton.setOpaque(false);

        OWThemeUtility.setFont(fieldCommaRadioButton, new Font("Dialog.bold", 1, 12));
        fieldCommaRadioButton.setSelected(false);

    }

    /**
     * Builds the form from scratch: removeAll clears earlier children so a second call does not
     * stack duplicates, then the outer grid, both panels with their own grids, the eight radio
     * buttons and the text field are created and added, the buttons are grouped, and
     * setGUIDefaults runs last because it needs every widget field set. Each label is also copied
     * into its inherited _text field so setScreenData has matching values.
     */
    public void onCreate() {
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        // One 224 row and four columns: 207 for the field panel, 19 as a gap, 147 for the string
        // panel and 31 trailing, the only column given true. The widths sum to 404, the width
        // getPreferredSize reports.
        layout.addRow(new Double("224"), false);
        layout.addColumn(new Double("207"), false);
        layout.addColumn(new Double("19"), false);
        layout.addColumn(new Double("147"), false);
        layout.addColumn(new Double("31"), true);
        this.setLayout(layout);
        try {
            // getInstance runs before setBackground; a failure in either is printed and
            // construction goes on with the default background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Names given to the form and to each child are what the name-based lookups in
        // getGUIPropertyValue, setGUIPropertyValue and callGUIMethod search for.
        this.setName("ExportPreferences");
        // Title is reset to empty on every build; onShow later applies this value.
        ExportPreferences_title = "";

        // Start Creation of panStringDelimiter

        panStringDelimiter = new OWPanel();
        panStringDelimiter.setName("panStringDelimiter");

        // Grid indices start at 1: the outer grid has a single row and both panels use row 1, with
        // this panel in column 3, after the gap column.
        OWGridConstraints gridConstraints11 = new OWGridConstraints();
        gridConstraints11.row = 1;
        gridConstraints11.column = 3;
        gridConstraints11.rowspan = 1;
        gridConstraints11.colspan = 1;
        gridConstraints11.fill = 4;
        gridConstraints11.anchor = 108;
        gridConstraints11.insets.top = 0;
        gridConstraints11.insets.left = 0;
        gridConstraints11.insets.bottom = 0;
        gridConstraints11.insets.right = 0;
        gridConstraints11.preferredHeight = 250;
        gridConstraints11.preferredWidth = 400;

        // Three 35 rows for the three buttons and one 137 column; the 105 used by the rows leaves
        // the rest of the 224-high panel empty below them.
        OWGridLayout gridLayout11 = new OWGridLayout();
        gridLayout11.addRow(new Double("35"), false);
        gridLayout11.addRow(new Double("35"), false);
        gridLayout11.addRow(new Double("35"), false);
        gridLayout11.addColumn(new Double("137"), true);
        panStringDelimiter.setLayout(gridLayout11);
        this.add(panStringDelimiter, gridConstraints11);

        // End Creation of panStringDelimiter

        // Start Creation of noneRadioButton

        noneRadioButton = new OWFCRadioButton();
        noneRadioButton.setName("noneRadioButton");

        noneRadioButton.setSelected(false);
        noneRadioButton.setText("<None>");
        noneRadioButton.setMnemonic(0);
        noneRadioButton.setActionCommand("");
        noneRadioButton.setRolloverEnabled(false);
        noneRadioButton.setHorizontalAlignment(2);
        noneRadioButton.setHorizontalTextPosition(11);
        noneRadioButton.setVerticalAlignment(0);
        noneRadioButton.setVerticalTextPosition(0);
        // Storing the label in the inherited text field as well means a setScreenData call before
        // any getScreenData writes back this same label.
        noneRadioButton_text = "<None>";
        OWGridConstraints gridConstraints = new OWGridConstraints();
        // Row 3 puts None below DoubleQuote (row 1) and SingleQuote (row 2) although it is created
        // first; position comes from the constraint, not the order of creation.
        gridConstraints.row = 3;
        gridConstraints.column = 1;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
        gridConstraints.preferredHeight = 25;
        gridConstraints.preferredWidth = 101;
        panStringDelimiter.add(noneRadioButton, gridConstraints);

        // End Creation of noneRadioButton

        // Start Creation of singleQuoteRadioButton

        singleQuoteRadioButton = new OWFCRadioButton();
        singleQuoteRadioButton.setName("singleQuoteRadioButton");

        singleQuoteRadioButton.setSelected(false);
        singleQuoteRadioButton.setText("SingleQuote");
        singleQuoteRadioButton.setMnemonic(0);
        singleQuoteRadioButton.setActionCommand("");
        singleQuoteRadioButton.setRolloverEnabled(false);
        singleQuoteRadioButton.setHorizontalAlignment(2);
        singleQuoteRadioButton.setHorizontalTextPosition(11);
        singleQuoteRadioButton.setVerticalAlignment(0);
        singleQuoteRadioButton.setVerticalTextPosition(0);
        singleQuoteRadioButton_text = "SingleQuote";
        OWGridConstraints gridConstraints1 = new OWGridConstraints();
        gridConstraints1.row = 2;
        gridConstraints1.column = 1;
        gridConstraints1.rowspan = 1;
        gridConstraints1.colspan = 1;
        gridConstraints1.fill = 4;
        gridConstraints1.anchor = 108;
        gridConstraints1.insets.top = 0;
        gridConstraints1.insets.left = 0;
        gridConstraints1.insets.bottom = 0;
        gridConstraints1.insets.right = 0;
        gridConstraints1.preferredHeight = 25;
        gridConstraints1.preferredWidth = 101;
        panStringDelimiter.add(singleQuoteRadioButton, gridConstraints1);

        // End Creation of singleQuoteRadioButton

        // Start Creation of doubleQuoteRadioButton

        doubleQuoteRadioButton = new OWFCRadioButton();
        doubleQuoteRadioButton.setName("doubleQuoteRadioButton");

        doubleQuoteRadioButton.setSelected(false);
        doubleQuoteRadioButton.setText("DoubleQuote");
        doubleQuoteRadioButton.setMnemonic(0);
        doubleQuoteRadioButton.setActionCommand("");
        doubleQuoteRadioButton.setRolloverEnabled(false);
        doubleQuoteRadioButton.setHorizontalAlignment(2);
        doubleQuoteRadioButton.setHorizontalTextPosition(11);
        doubleQuoteRadioButton.setVerticalAlignment(0);
        doubleQuoteRadioButton.setVerticalTextPosition(0);
        doubleQuoteRadioButton_text = "DoubleQuote";
        OWGridConstraints gridConstraints2 = new OWGridConstraints();
        gridConstraints2.row = 1;
        gridConstraints2.column = 1;
        gridConstraints2.rowspan = 1;
        gridConstraints2.colspan = 1;
        gridConstraints2.fill = 4;
        gridConstraints2.anchor = 108;
        gridConstraints2.insets.top = 0;
        gridConstraints2.insets.left = 0;
        gridConstraints2.insets.bottom = 0;
        gridConstraints2.insets.right = 0;
        gridConstraints2.preferredHeight = 25;
        gridConstraints2.preferredWidth = 101;
        panStringDelimiter.add(doubleQuoteRadioButton, gridConstraints2);

        // End Creation of doubleQuoteRadioButton

        // Start Creation of panFieldDelimiter

        panFieldDelimiter = new OWPanel();
        panFieldDelimiter.setName("panFieldDelimiter");

        OWGridConstraints gridConstraints12 = new OWGridConstraints();
        gridConstraints12.row = 1;
        gridConstraints12.column = 1;
        gridConstraints12.rowspan = 1;
        gridConstraints12.colspan = 1;
        gridConstraints12.fill = 4;
        gridConstraints12.anchor = 108;
        gridConstraints12.insets.top = 0;
        gridConstraints12.insets.left = 0;
        gridConstraints12.insets.bottom = 0;
        gridConstraints12.insets.right = 0;
        gridConstraints12.preferredHeight = 250;
        gridConstraints12.preferredWidth = 400;

        // Five 35 rows for Tab, Comma, Semicolon, Space and Other, and two columns, 77 and 120,
        // that together give the 197 width of the spanning buttons.
        OWGridLayout gridLayout12 = new OWGridLayout();
        gridLayout12.addRow(new Double("35"), false);
        gridLayout12.addRow(new Double("35"), false);
        gridLayout12.addRow(new Double("35"), false);
        gridLayout12.addRow(new Double("35"), false);
        gridLayout12.addRow(new Double("35"), false);
        gridLayout12.addColumn(new Double("77"), false);
        gridLayout12.addColumn(new Double("120"), true);
        panFieldDelimiter.setLayout(gridLayout12);
        this.add(panFieldDelimiter, gridConstraints12);

        // End Creation of panFieldDelimiter

        // Start Creation of fieldOtherTextField

        fieldOtherTextField = new OWFCTextField();
        fieldOtherTextField.setName("fieldOtherTextField");

        fieldOtherTextField.setSelectAllOnTab(false);
        fieldOtherTextField.setSelectAllOnFocus(false);
        fieldOtherTextField.setText("");
        fieldOtherTextField.setEditable(true);
        // Field and its inherited text value both start empty, so an empty Other delimiter is the
        // starting state.
        fieldOtherTextField_text = "";
        OWGridConstraints gridConstraints3 = new OWGridConstraints();
        // Row 5, column 2 puts the field right of the Other button; it alone here uses 1-wide
        // insets and fill 2 instead of 4.
        gridConstraints3.row = 5;
        gridConstraints3.column = 2;
        gridConstraints3.rowspan = 1;
        gridConstraints3.colspan = 1;
        gridConstraints3.fill = 2;
        gridConstraints3.anchor = 108;
        gridConstraints3.insets.top = 1;
        gridConstraints3.insets.left = 1;
        gridConstraints3.insets.bottom = 1;
        gridConstraints3.insets.right = 1;
        gridConstraints3.preferredHeight = 21;
        gridConstraints3.preferredWidth = 4;
        panFieldDelimiter.add(fieldOtherTextField, gridConstraints3);

        // End Creation of fieldOtherTextField

        // Start Creation of fieldOtherRadioButton

        fieldOtherRadioButton = new OWFCRadioButton();
        fieldOtherRadioButton.setName("fieldOtherRadioButton");

        fieldOtherRadioButton.setSelected(false);
        fieldOtherRadioButton.setText("Other:");
        fieldOtherRadioButton.setMnemonic(0);
        fieldOtherRadioButton.setActionCommand("");
        fieldOtherRadioButton.setRolloverEnabled(false);
        fieldOtherRadioButton.setHorizontalAlignment(2);
        fieldOtherRadioButton.setHorizontalTextPosition(11);
        fieldOtherRadioButton.setVerticalAlignment(0);
        fieldOtherRadioButton.setVerticalTextPosition(0);
        fieldOtherRadioButton_text = "Other:";
        OWGridConstraints gridConstraints4 = new OWGridConstraints();
        // Colspan 1 keeps Other in column 1 so column 2 of row 5 stays free for the text field.
        gridConstraints4.row = 5;
        gridConstraints4.column = 1;
        gridConstraints4.rowspan = 1;
        gridConstraints4.colspan = 1;
        gridConstraints4.fill = 4;
        gridConstraints4.anchor = 108;
        gridConstraints4.insets.top = 0;
        gridConstraints4.insets.left = 0;
        gridConstraints4.insets.bottom = 0;
        gridConstraints4.insets.right = 0;
        gridConstraints4.preferredHeight = 25;
        gridConstraints4.preferredWidth = 101;
        panFieldDelimiter.add(fieldOtherRadioButton, gridConstraints4);

        // End Creation of fieldOtherRadioButton

        // Start Creation of fieldSpaceRadioButton

        fieldSpaceRadioButton = new OWFCRadioButton();
        fieldSpaceRadioButton.setName("fieldSpaceRadioButton");

        fieldSpaceRadioButton.setSelected(false);
        fieldSpaceRadioButton.setText("Space");
        fieldSpaceRadioButton.setMnemonic(0);
        fieldSpaceRadioButton.setActionCommand("");
        fieldSpaceRadioButton.setRolloverEnabled(false);
        fieldSpaceRadioButton.setHorizontalAlignment(2);
        fieldSpaceRadioButton.setHorizontalTextPosition(11);
        fieldSpaceRadioButton.setVerticalAlignment(0);
        fieldSpaceRadioButton.setVerticalTextPosition(0);
        fieldSpaceRadioButton_text = "Space";
        OWGridConstraints gridConstraints5 = new OWGridConstraints();
        gridConstraints5.row = 4;
        gridConstraints5.column = 1;
        gridConstraints5.rowspan = 1;
        // Colspan 2 lets Space cover both inner columns, since nothing else shares its row.
        gridConstraints5.colspan = 2;
        gridConstraints5.fill = 4;
        gridConstraints5.anchor = 108;
        gridConstraints5.insets.top = 0;
        gridConstraints5.insets.left = 0;
        gridConstraints5.insets.bottom = 0;
        gridConstraints5.insets.right = 0;
        gridConstraints5.preferredHeight = 25;
        gridConstraints5.preferredWidth = 101;
        panFieldDelimiter.add(fieldSpaceRadioButton, gridConstraints5);

        // End Creation of fieldSpaceRadioButton

        // Start Creation of fieldSemicolonRadioButton

        fieldSemicolonRadioButton = new OWFCRadioButton();
        fieldSemicolonRadioButton.setName("fieldSemicolonRadioButton");

        fieldSemicolonRadioButton.setSelected(false);
        fieldSemicolonRadioButton.setText("Semicolon");
        fieldSemicolonRadioButton.setMnemonic(0);
        fieldSemicolonRadioButton.setActionCommand("");
        fieldSemicolonRadioButton.setRolloverEnabled(false);
        fieldSemicolonRadioButton.setHorizontalAlignment(2);
        fieldSemicolonRadioButton.setHorizontalTextPosition(11);
        fieldSemicolonRadioButton.setVerticalAlignment(0);
        fieldSemicolonRadioButton.setVerticalTextPosition(0);
        fieldSemicolonRadioButton_text = "Semicolon";
        OWGridConstraints gridConstraints6 = new OWGridConstraints();
        gridConstraints6.row = 3;
        gridConstraints6.column = 1;
        gridConstraints6.rowspan = 1;
        gridConstraints6.colspan = 2;
        gridConstraints6.fill = 4;
        gridConstraints6.anchor = 108;
        gridConstraints6.insets.top = 0;
        gridConstraints6.insets.left = 0;
        gridConstraints6.insets.bottom = 0;
        gridConstraints6.insets.right = 0;
        gridConstraints6.preferredHeight = 25;
        gridConstraints6.preferredWidth = 101;
        panFieldDelimiter.add(fieldSemicolonRadioButton, gridConstraints6);

        // End Creation of fieldSemicolonRadioButton

        // Start Creation of fieldTabRadioButton

        fieldTabRadioButton = new OWFCRadioButton();
        fieldTabRadioButton.setName("fieldTabRadioButton");

        fieldTabRadioButton.setSelected(false);
        fieldTabRadioButton.setText("Tab");
        fieldTabRadioButton.setMnemonic(0);
        fieldTabRadioButton.setActionCommand("");
        fieldTabRadioButton.setRolloverEnabled(false);
        fieldTabRadioButton.setHorizontalAlignment(2);
        fieldTabRadioButton.setHorizontalTextPosition(11);
        fieldTabRadioButton.setVerticalAlignment(0);
        fieldTabRadioButton.setVerticalTextPosition(0);
        fieldTabRadioButton_text = "Tab";
        OWGridConstraints gridConstraints7 = new OWGridConstraints();
        gridConstraints7.row = 1;
        gridConstraints7.column = 1;
        gridConstraints7.rowspan = 1;
        gridConstraints7.colspan = 2;
        gridConstraints7.fill = 4;
        gridConstraints7.anchor = 108;
        gridConstraints7.insets.top = 0;
        gridConstraints7.insets.left = 0;
        gridConstraints7.insets.bottom = 0;
        gridConstraints7.insets.right = 0;
        gridConstraints7.preferredHeight = 25;
        gridConstraints7.preferredWidth = 101;
        panFieldDelimiter.add(fieldTabRadioButton, gridConstraints7);

        // End Creation of fieldTabRadioButton

        // Start Creation of fieldCommaRadioButton

        fieldCommaRadioButton = new OWFCRadioButton();
        fieldCommaRadioButton.setName("fieldCommaRadioButton");

        fieldCommaRadioButton.setSelected(false);
        fieldCommaRadioButton.setText("Comma");
        fieldCommaRadioButton.setMnemonic(0);
        fieldCommaRadioButton.setActionCommand("");
        fieldCommaRadioButton.setRolloverEnabled(false);
        fieldCommaRadioButton.setHorizontalAlignment(2);
        fieldCommaRadioButton.setHorizontalTextPosition(11);
        fieldCommaRadioButton.setVerticalAlignment(0);
        fieldCommaRadioButton.setVerticalTextPosition(0);
        fieldCommaRadioButton_text = "Comma";
        OWGridConstraints gridConstraints8 = new OWGridConstraints();
        gridConstraints8.row = 2;
        gridConstraints8.column = 1;
        gridConstraints8.rowspan = 1;
        gridConstraints8.colspan = 2;
        gridConstraints8.fill = 4;
        gridConstraints8.anchor = 108;
        gridConstraints8.insets.top = 0;
        gridConstraints8.insets.left = 0;
        gridConstraints8.insets.bottom = 0;
        gridConstraints8.insets.right = 0;
        gridConstraints8.preferredHeight = 25;
        gridConstraints8.preferredWidth = 101;
        panFieldDelimiter.add(fieldCommaRadioButton, gridConstraints8);

        // End Creation of fieldCommaRadioButton

        btnStringGroup = new OWFCButtonGroup();
        btnStringGroup.addButton(noneRadioButton);
        btnStringGroup.addButton(singleQuoteRadioButton);
        btnStringGroup.addButton(doubleQuoteRadioButton);
        btnFieldGroup = new OWFCButtonGroup();
        btnFieldGroup.addButton(fieldSemicolonRadioButton);
        btnFieldGroup.addButton(fieldTabRadioButton);
        btnFieldGroup.addButton(fieldCommaRadioButton);
        btnFieldGroup.addButton(fieldSpaceRadioButton);
        btnFieldGroup.addButton(fieldOtherRadioButton);

        // Must stay last: it sets bounds and styles on every widget created above.
        setGUIDefaults();

    }


    /**
     * Inverse of setScreenData: reads each widget's current selection and label into the inherited
     * fields; the text field contributes only its text.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        noneRadioButton_selected = noneRadioButton.isSelected();
        noneRadioButton_text = noneRadioButton.getText();
        singleQuoteRadioButton_selected = singleQuoteRadioButton.isSelected();
        singleQuoteRadioButton_text = singleQuoteRadioButton.getText();
        doubleQuoteRadioButton_selected = doubleQuoteRadioButton.isSelected();
        doubleQuoteRadioButton_text = doubleQuoteRadioButton.getText();
        fieldOtherTextField_text = fieldOtherTextField.getText();
        fieldOtherRadioButton_selected = fieldOtherRadioButton.isSelected();
        fieldOtherRadioButton_text = fieldOtherRadioButton.getText();
        fieldSpaceRadioButton_selected = fieldSpaceRadioButton.isSelected();
        fieldSpaceRadioButton_text = fieldSpaceRadioButton.getText();
        fieldSemicolonRadioButton_selected =
                fieldSemicolonRadioButton.isSelected();
        fieldSemicolonRadioButton_text = fieldSemicolonRadioButton.getText();
        fieldTabRadioButton_selected = fieldTabRadioButton.isSelected();
        fieldTabRadioButton_text = fieldTabRadioButton.getText();
        fieldCommaRadioButton_selected = fieldCommaRadioButton.isSelected();
        fieldCommaRadioButton_text = fieldCommaRadioButton.getText();
    }


    /**
     * Writes the inherited _selected and _text fields back into the widgets, button by button in
     * the same order getScreenData reads them.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        noneRadioButton.setSelected(noneRadioButton_selected);
        noneRadioButton.setText(noneRadioButton_text);
        singleQuoteRadioButton.setSelected(singleQuoteRadioButton_selected);
        singleQuoteRadioButton.setText(singleQuoteRadioButton_text);
        doubleQuoteRadioButton.setSelected(doubleQuoteRadioButton_selected);
        doubleQuoteRadioButton.setText(doubleQuoteRadioButton_text);
        fieldOtherTextField.setText(fieldOtherTextField_text);
        fieldOtherRadioButton.setSelected(fieldOtherRadioButton_selected);
        fieldOtherRadioButton.setText(fieldOtherRadioButton_text);
        fieldSpaceRadioButton.setSelected(fieldSpaceRadioButton_selected);
        fieldSpaceRadioButton.setText(fieldSpaceRadioButton_text);
        fieldSemicolonRadioButton.setSelected(fieldSemicolonRadioButton_selected);
        fieldSemicolonRadioButton.setText(fieldSemicolonRadioButton_text);
        fieldTabRadioButton.setSelected(fieldTabRadioButton_selected);
        fieldTabRadioButton.setText(fieldTabRadioButton_text);
        fieldCommaRadioButton.setSelected(fieldCommaRadioButton_selected);
        fieldCommaRadioButton.setText(fieldCommaRadioButton_text);

    }


    /**
     * Prints the stack trace and shows a dialog titled Error with "Error -> " plus the message; a
     * null message shows as the word null through string concatenation.
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " +
                                      exception.getMessage(), "Error",
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A child implementing IOWRuntimeForm is cast to
     * OWFCParentPanel, so it must also be one or a ClassCastException follows; it gets this form's
     * controller, starts its own listeners, and is not descended into. Other Containers are
     * searched recursively, leaf components are skipped, and an empty array does nothing.
     */
    private void initAllCompsListeners(Component[] components) throws
            Exception {
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(),
                        true);
                ((OWFCParentPanel)components[i]).initListeners();
            } else if (components[i] instanceof Container) {
                initAllCompsListeners(((Container)components[i]).getComponents());
            }
        }
    }

    /**
     * The superclass call runs before any nested form is visited; an exception from either step
     * propagates to the caller.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    /**
     * Stops superclass listeners, then checks only this form's direct children; unlike
     * initAllCompsListeners it does not recurse, so a runtime form nested inside a plain container
     * is not reached. Each match is handed the controller again before its stopListeners call, and
     * an exception from any child ends the loop and propagates.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] components = this.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(this.getFormController(),
                        true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    /**
     * Fixed size: width 404 is 207+19+147+31, the outer grid columns; it does not follow the size
     * set in onCreate.
     */
    public Dimension getPreferredSize() {
        return new Dimension(404, 240);
    }

    /**
     * Finds a child by the name given through setName, e.g. "fieldCommaRadioButton", and reads the
     * named property reflectively; an unknown name throws an Exception whose message begins with
     * that name.
     */
    public Object getGUIPropertyValue(String componentName,
                                      String propertyName) throws Exception {
        Component component =
                OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (component == null) {
            throw new Exception(componentName +
                                " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component,
                propertyName);
    }

    /**
     * Same lookup as getGUIPropertyValue, then writes propertyValue to the named property; an
     * unknown component name throws before anything is changed.
     */
    public void setGUIPropertyValue(String componentName,
                                    String propertyName, Object propertyValue) throws Exception {
        Component component =
                OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (component == null) {
            throw new Exception(componentName +
                                " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(component, propertyName,
                propertyValue);
    }

    /**
     * Same lookup again, then invokes methodName on the component with parameters and returns what
     * that call returns.
     */
    public Object callGUIMethod(String componentName, String methodName,
                                Object parameters) throws Exception {
        Component component =
                OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (component == null) {
            throw new Exception(componentName +
                                " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component, methodName,
                parameters);
    }

    /**
     * Returns a new empty Vector for any modelName.
     */
    public Vector readModel(String modelName) {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime owruntime) {
        Object model = null;
    }

}
