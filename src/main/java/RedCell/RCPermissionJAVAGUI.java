/*
 * Builds and manages a fixed-layout Swing form for editing a permission. The form has a principal
 * picker (a combo box, with a hidden read-only text field in the same cell), a read-only target
 * field, a Show Users button, a two-list panel for moving actions between available and assigned,
 * and OK, Cancel and Help buttons. Every constructor calls onCreate, which creates the widgets,
 * places them with grid constraints inside a border layout and ends by calling setGUIDefaults to
 * apply names, bounds, colors and fonts. getScreenData and setScreenData copy text and combo state
 * between the widgets and same-named _text fields inherited from RCPermissionGENERIC, while
 * listener setup and teardown are passed on to nested runtime forms.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCComboBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWLeftRightListPanel;
import com.obviro.common.widget.components.OWPanel;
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
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields are public and stay null until onCreate assigns them. setGUIDefaults,
 * getScreenData and setScreenData all dereference them, so onCreate must have run before any of
 * these is called.
 */
public class RCPermissionJAVAGUI extends RCPermissionGENERIC {

    MouseEvent mouseEvent = null;
    /**
     * Backs setReference and getReference and starts false; no other method in this class reads or
     * writes it.
     */
    boolean isReference = false;

    public OWPanel buttonPanel = null;
    public OWFCButton helpButton = null;
    public OWFCButton cancelButton = null;
    public OWFCButton saveButton = null;
    public OWPanel topPanel = null;
    public OWFCTextField principalTextField = null;
    public OWFCButton userButton = null;
    public OWFCLabel addignedActionsLabel = null;
    public OWFCLabel availActionsLabel = null;
    public OWLeftRightListPanel actionsLeftRightList = null;
    public OWFCTextField targetTextField = null;
    public OWFCComboBox principalCombo = null;
    public OWFCLabel targetLabel = null;
    public OWFCLabel principalLabel = null;

    /**
     * The implicit super() runs first, then onCreate builds the widgets. Any failure is printed
     * and rethrown unchecked with the concrete class name, so the caller gets an exception instead
     * of a half-built form.
     */
    public RCPermissionJAVAGUI() {
        try {
            this.onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Same as the no-argument constructor, except that the caption goes to the superclass before
     * the widgets are built.
     */
    public RCPermissionJAVAGUI(String sCaption) {
        super(sCaption);

        try {
            this.onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The property set goes to the superclass first; onCreate then builds the widgets exactly as
     * in the other constructors.
     */
    public RCPermissionJAVAGUI(Hashtable aPropertySet) {
        super(aPropertySet);

        try {
            this.onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Returns a constant, so every instance reports the same form type.
     */
    @Override
    public int getFormType() {
        return 1;
    }

    /**
     * The title comes from the inherited RCPermission_title, which onCreate sets to an empty
     * string. The window therefore shows no title unless that field is changed before the form is
     * shown.
     */
    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(RCPermission_title);
    }

    /**
     * A failure while stopping listeners is printed and swallowed, so it does not stop the close.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * onVisible, onDeactivate and onInit only make this check, passing their own method name; the
     * other lifecycle methods make the same call before doing their own work.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * The controller is marked busy and then not busy with nothing in between, so it is left not
     * busy after this call. Each step checks for null, so a form without a controller skips both.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Applies names, absolute bounds, theme colors, fonts, enabled state and visibility to every
     * widget. Because it uses every widget field, it can only run after onCreate has created them,
     * which is why onCreate calls it last. The font styles 0 and 1 are the java.awt.Font plain and
     * bold styles.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        buttonPanel.setBorderTitle("");
        buttonPanel.setBorderVisible(true);
        buttonPanel.setPreferredSize(new Dimension(379, 30));
        buttonPanel.setName("buttonPanel");
        // The button panel starts at y 251, right under the 251-high top panel set below. That
        // gives 251 + 30 = 281, the height getPreferredSize returns.
        buttonPanel.setBounds(new Rectangle(0, 251, 379, 30));
        OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(-3355444));
        buttonPanel.setEnabled(true);
        buttonPanel.setVisible(true);
        buttonPanel.setOpaque(true);
        OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain", 0, 12));
        helpButton.setName("helpButton");
        helpButton.setBounds(new Rectangle(296, 0, 75, 25));
        helpButton.setToolTipText("Help");
        OWThemeUtility.setForeground(helpButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(helpButton, new ColorUIResource(-3355444));
        helpButton.setEnabled(true);
        helpButton.setVisible(true);
        helpButton.setOpaque(true);
        OWThemeUtility.setFont(helpButton, new Font("Dialog.bold", 1, 12));
        cancelButton.setName("cancelButton");
        cancelButton.setBounds(new Rectangle(216, 0, 75, 25));
        cancelButton.setToolTipText("Cancel");
        OWThemeUtility.setForeground(cancelButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cancelButton, new ColorUIResource(-3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", 1, 12));
        saveButton.setName("saveButton");
        // Left to right the buttons sit at x 137, 216 and 296, each 75 wide. OK ends at 212 and
        // Cancel at 291, leaving gaps of 4 and 5 pixels before the next button.
        saveButton.setBounds(new Rectangle(137, 0, 75, 25));
        saveButton.setToolTipText("OK");
        OWThemeUtility.setForeground(saveButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(saveButton, new ColorUIResource(-3355444));
        saveButton.setEnabled(true);
        saveButton.setVisible(true);
        saveButton.setOpaque(true);
        OWThemeUtility.setFont(saveButton, new Font("Dialog.bold", 1, 12));
        topPanel.setBorderTitle("");
        topPanel.setBorderVisible(true);
        topPanel.setPreferredSize(new Dimension(379, 251));
        topPanel.setName("topPanel");
        topPanel.setBounds(new Rectangle(0, 0, 379, 251));
        OWThemeUtility.setForeground(topPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(topPanel, new ColorUIResource(-3355444));
        topPanel.setEnabled(true);
        topPanel.setVisible(true);
        topPanel.setOpaque(true);
        OWThemeUtility.setFont(topPanel, new Font("Dialog.plain", 0, 12));
        // The principal text field gets the same rectangle (105, 14, 147, 26) as principalCombo
        // below and the same grid cell. It is made non-editable, disabled and invisible here, so
        // the combo is what the user sees in that spot.
        principalTextField.setSelectAllOnTab(false);
        principalTextField.setSelectAllOnFocus(false);
        principalTextField.setText("");
        principalTextField.setEditable(false);
        principalTextField.setName("principalTextField");
        principalTextField.setBounds(new Rectangle(105, 14, 147, 26));
        OWThemeUtility.setForeground(principalTextField, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(principalTextField, new ColorUIResource(-1));
        principalTextField.setEnabled(false);
        principalTextField.setVisible(false);
        principalTextField.setOpaque(true);
        OWThemeUtility.setFont(principalTextField, new Font("Dialog.plain", 0, 12));
        userButton.setName("userButton");
        userButton.setBounds(new Rectangle(256, 14, 110, 26));
        OWThemeUtility.setForeground(userButton, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(userButton, new ColorUIResource(-3355444));
        userButton.setEnabled(true);
        userButton.setVisible(true);
        userButton.setOpaque(true);
        OWThemeUtility.setFont(userButton, new Font("Dialog.bold", 1, 12));
        addignedActionsLabel.setText("Assigned Actions:");
        addignedActionsLabel.setHorizontalAlignment(2);
        addignedActionsLabel.setVerticalAlignment(0);
        addignedActionsLabel.setDisplayedMnemonic(0);
        addignedActionsLabel.setHorizontalTextPosition(11);
        addignedActionsLabel.setVerticalTextPosition(0);
        addignedActionsLabel.setName("addignedActionsLabel");
        addignedActionsLabel.setBounds(new Rectangle(224, 90, 144, 24));
        OWThemeUtility.setForeground(addignedActionsLabel, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(addignedActionsLabel, new ColorUIResource(-3355444));
        addignedActionsLabel.setEnabled(true);
        addignedActionsLabel.setVisible(true);
        addignedActionsLabel.setOpaque(false);
        OWThemeUtility.setFont(addignedActionsLabel, new Font("Dialog.bold", 1, 12));
        availActionsLabel.setText("Available Actions:");
        availActionsLabel.setHorizontalAlignment(2);
        availActionsLabel.setVerticalAlignment(0);
        availActionsLabel.setDisplayedMnemonic(0);
        availActionsLabel.setHorizontalTextPosition(11);
        availActionsLabel.setVerticalTextPosition(0);
        availActionsLabel.setName("availActionsLabel");
        availActionsLabel.setBounds(new Rectangle(10, 90, 180, 24));
        OWThemeUtility.setForeground(availActionsLabel, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(availActionsLabel, new ColorUIResource(-3355444));
        availActionsLabel.setEnabled(true);
        availActionsLabel.setVisible(true);
        availActionsLabel.setOpaque(false);
        OWThemeUtility.setFont(availActionsLabel, new Font("Dialog.bold", 1, 12));
        // The list panel starts at y 114, directly under the two action labels, which start at y
        // 90 and are 24 high (90 + 24 = 114).
        actionsLeftRightList.setName("actionsLeftRightList");
        actionsLeftRightList.setBounds(new Rectangle(5, 114, 363, 137));
        actionsLeftRightList.setToolTipText("Actions");
        OWThemeUtility.setForeground(actionsLeftRightList, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(actionsLeftRightList, new ColorUIResource(-3355444));
        actionsLeftRightList.setEnabled(true);
        actionsLeftRightList.setVisible(true);
        actionsLeftRightList.setOpaque(true);
        OWThemeUtility.setFont(actionsLeftRightList, new Font("Dialog.plain", 0, 12));
        // The target field stays visible but disabled and non-editable. Its text can only change
        // from code, for example through targetTextField_text and setScreenData.
        targetTextField.setSelectAllOnTab(false);
        targetTextField.setSelectAllOnFocus(false);
        targetTextField.setText("");
        targetTextField.setEditable(false);
        targetTextField.setName("targetTextField");
        targetTextField.setBounds(new Rectangle(105, 48, 147, 26));
        targetTextField.setToolTipText("Target");
        OWThemeUtility.setForeground(targetTextField, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(targetTextField, new ColorUIResource(-1));
        targetTextField.setEnabled(false);
        targetTextField.setVisible(true);
        targetTextField.setOpaque(true);
        OWThemeUtility.setFont(targetTextField, new Font("Dialog.plain", 0, 12));
        principalCombo.setName("principalCombo");
        // Same rectangle as principalTextField above; of the two, only the combo is left visible
        // and enabled.
        principalCombo.setBounds(new Rectangle(105, 14, 147, 26));
        principalCombo.setToolTipText("Role");
        OWThemeUtility.setForeground(principalCombo, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(principalCombo, new ColorUIResource(-3355444));
        principalCombo.setEnabled(true);
        principalCombo.setVisible(true);
        principalCombo.setOpaque(true);
        OWThemeUtility.setFont(principalCombo, new Font("Dialog.bold", 1, 12));
        targetLabel.setText("Function:");
        targetLabel.setHorizontalAlignment(4);
        targetLabel.setVerticalAlignment(0);
        targetLabel.setDisplayedMnemonic(0);
        targetLabel.setHorizontalTextPosition(11);
        targetLabel.setVerticalTextPosition(0);
        targetLabel.setName("targetLabel");
        targetLabel.setBounds(new Rectangle(5, 46, 96, 30));
        OWThemeUtility.setForeground(targetLabel, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(targetLabel, new ColorUIResource(-3355444));
        targetLabel.setEnabled(true);
        targetLabel.setVisible(true);
        targetLabel.setOpaque(false);
        OWThemeUtility.setFont(targetLabel, new Font("Dialog.bold", 1, 12));
        principalLabel.setText("Principal(Group):");
        principalLabel.setHorizontalAlignment(4);
        principalLabel.setVerticalAlignment(0);
        principalLabel.setDisplayedMnemonic(0);
        principalLabel.setHorizontalTextPosition(11);
        principalLabel.setVerticalTextPosition(0);
        principalLabel.setName("principalLabel");
        principalLabel.setBounds(new Rectangle(5, 12, 96, 30));
        OWThemeUtility.setForeground(principalLabel, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(principalLabel, new ColorUIResource(-3355444));
        principalLabel.setEnabled(true);
        principalLabel.setVisible(true);
        principalLabel.setOpaque(false);
        OWThemeUtility.setFont(principalLabel, new Font("Dialog.bold", 1, 12));
    }

    /**
     * Builds the whole widget tree. The button panel goes in the South region and the top panel in
     * Center, and each child is placed on its panel's grid with its own constraints.
     */
    @Override
    public void onCreate() {
        // removeAll comes first, so a second call discards the earlier widgets and rebuilds the
        // form instead of adding duplicates.
        removeAll();
        // The size comes from the superclass's form width and height, not from getPreferredSize
        // below.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // A theme failure only prints a stack trace; the form is still built, just without this
        // background.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        setName("RCPermission");
        // Resets the inherited title field to empty on every build, which is what onShow later
        // uses as the title.
        RCPermission_title = "";
        buttonPanel = new OWPanel();
        buttonPanel.setName("buttonPanel");
        OWBorderConstraints constraints_buttonPanel = new OWBorderConstraints();
        constraints_buttonPanel.position = "South";
        constraints_buttonPanel.useDefaultSize = false;
        constraints_buttonPanel.preferredHeight = 30;
        constraints_buttonPanel.preferredWidth = 20;
        // One row and five columns: a 134-wide first column, three 80-wide columns and a 5-wide
        // right edge. The sum 134 + 80 + 80 + 80 + 5 = 379 matches the form's preferred width.
        OWGridLayout layout_buttonPanel = new OWGridLayout();
        layout_buttonPanel.addRow(new Double("30"), true);
        layout_buttonPanel.addColumn(new Double("134"), true);
        layout_buttonPanel.addColumn(new Double("80"), false);
        layout_buttonPanel.addColumn(new Double("80"), false);
        layout_buttonPanel.addColumn(new Double("80"), false);
        layout_buttonPanel.addColumn(new Double("5"), false);
        buttonPanel.setLayout(layout_buttonPanel);
        add(buttonPanel, constraints_buttonPanel);
        helpButton = new OWFCButton();
        helpButton.setName("helpButton");
        helpButton.setText("Help");
        helpButton.setMnemonic('H');
        // Help is the only button given an action command, "help"; Cancel and OK get empty
        // commands.
        helpButton.setActionCommand("help");
        helpButton.setRolloverEnabled(false);
        helpButton.setHorizontalAlignment(0);
        helpButton.setHorizontalTextPosition(11);
        helpButton.setVerticalAlignment(0);
        helpButton.setVerticalTextPosition(0);
        // Each inherited _text field mirrors its widget's text and is set to the same value here.
        // That way getScreenData and setScreenData start in sync with the screen.
        helpButton_text = "Help";
        OWGridConstraints constraints_helpButton = new OWGridConstraints();
        // Row 1 is the panel's only row, so grid positions count from 1. Help goes in column 4,
        // the third 80-wide column, Cancel in column 3 and OK in column 2, leaving column 1 as the
        // wide left margin.
        constraints_helpButton.row = 1;
        constraints_helpButton.column = 4;
        constraints_helpButton.rowspan = 1;
        constraints_helpButton.colspan = 1;
        constraints_helpButton.fill = 4;
        constraints_helpButton.anchor = 108;
        constraints_helpButton.insets.top = 0;
        constraints_helpButton.insets.left = 2;
        constraints_helpButton.insets.bottom = 5;
        constraints_helpButton.insets.right = 3;
        constraints_helpButton.preferredHeight = 27;
        constraints_helpButton.preferredWidth = 79;
        buttonPanel.add(helpButton, constraints_helpButton);
        cancelButton = new OWFCButton();
        cancelButton.setName("cancelButton");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic('C');
        cancelButton.setActionCommand("");
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(0);
        cancelButton.setHorizontalTextPosition(11);
        cancelButton.setVerticalAlignment(0);
        cancelButton.setVerticalTextPosition(0);
        cancelButton_text = "Cancel";
        OWGridConstraints constraints_cancelButton = new OWGridConstraints();
        constraints_cancelButton.row = 1;
        constraints_cancelButton.column = 3;
        constraints_cancelButton.rowspan = 1;
        constraints_cancelButton.colspan = 1;
        constraints_cancelButton.fill = 4;
        constraints_cancelButton.anchor = 108;
        constraints_cancelButton.insets.top = 0;
        constraints_cancelButton.insets.left = 2;
        constraints_cancelButton.insets.bottom = 5;
        constraints_cancelButton.insets.right = 3;
        constraints_cancelButton.preferredHeight = 27;
        constraints_cancelButton.preferredWidth = 79;
        buttonPanel.add(cancelButton, constraints_cancelButton);
        saveButton = new OWFCButton();
        saveButton.setName("saveButton");
        saveButton.setText("OK");
        saveButton.setMnemonic('O');
        saveButton.setActionCommand("");
        saveButton.setRolloverEnabled(false);
        saveButton.setHorizontalAlignment(0);
        saveButton.setHorizontalTextPosition(11);
        saveButton.setVerticalAlignment(0);
        saveButton.setVerticalTextPosition(0);
        saveButton_text = "OK";
        OWGridConstraints constraints_saveButton = new OWGridConstraints();
        constraints_saveButton.row = 1;
        constraints_saveButton.column = 2;
        constraints_saveButton.rowspan = 1;
        constraints_saveButton.colspan = 1;
        constraints_saveButton.fill = 4;
        constraints_saveButton.anchor = 108;
        constraints_saveButton.insets.top = 0;
        constraints_saveButton.insets.left = 3;
        constraints_saveButton.insets.bottom = 5;
        constraints_saveButton.insets.right = 2;
        constraints_saveButton.preferredHeight = 27;
        constraints_saveButton.preferredWidth = 79;
        buttonPanel.add(saveButton, constraints_saveButton);
        topPanel = new OWPanel();
        topPanel.setName("topPanel");
        OWBorderConstraints constraints_topPanel = new OWBorderConstraints();
        constraints_topPanel.position = "Center";
        constraints_topPanel.useDefaultSize = true;
        constraints_topPanel.preferredHeight = 20;
        constraints_topPanel.preferredWidth = 20;
        // Seven rows (10, 34, 34, 11, 24, 124, 12; total 249) and seven columns (5, 98, 86, 64,
        // 113, 6, 5; total 377). Counting from 1, row 2 holds the principal controls, row 3 the
        // target controls, row 5 the action labels, and rows 6 and 7 the list panel.
        OWGridLayout layout_topPanel = new OWGridLayout();
        layout_topPanel.addRow(new Double("10"), false);
        layout_topPanel.addRow(new Double("34"), false);
        layout_topPanel.addRow(new Double("34"), false);
        layout_topPanel.addRow(new Double("11"), false);
        layout_topPanel.addRow(new Double("24"), false);
        layout_topPanel.addRow(new Double("124"), true);
        layout_topPanel.addRow(new Double("12"), true);
        layout_topPanel.addColumn(new Double("5"), false);
        layout_topPanel.addColumn(new Double("98"), false);
        layout_topPanel.addColumn(new Double("86"), true);
        layout_topPanel.addColumn(new Double("64"), true);
        layout_topPanel.addColumn(new Double("113"), false);
        layout_topPanel.addColumn(new Double("6"), true);
        layout_topPanel.addColumn(new Double("5"), false);
        topPanel.setLayout(layout_topPanel);
        add(topPanel, constraints_topPanel);
        principalTextField = new OWFCTextField();
        principalTextField.setName("principalTextField");
        principalTextField.setSelectAllOnTab(false);
        principalTextField.setSelectAllOnFocus(false);
        principalTextField.setText("");
        principalTextField.setEditable(false);
        principalTextField_text = "";
        OWGridConstraints constraints_principalTextField = new OWGridConstraints();
        // Row 2, columns 3 and 4 (86 + 64 = 150 wide before insets). This is the same cell
        // principalCombo takes below; setGUIDefaults hides this field so only the combo shows.
        constraints_principalTextField.row = 2;
        constraints_principalTextField.column = 3;
        constraints_principalTextField.rowspan = 1;
        constraints_principalTextField.colspan = 2;
        constraints_principalTextField.fill = 2;
        constraints_principalTextField.anchor = 108;
        constraints_principalTextField.insets.top = 2;
        constraints_principalTextField.insets.left = 2;
        constraints_principalTextField.insets.bottom = 2;
        constraints_principalTextField.insets.right = 2;
        constraints_principalTextField.preferredHeight = 26;
        constraints_principalTextField.preferredWidth = 4;
        topPanel.add(principalTextField, constraints_principalTextField);
        userButton = new OWFCButton();
        userButton.setName("userButton");
        userButton.setText("Show Users");
        userButton.setMnemonic(0);
        userButton.setActionCommand("");
        userButton.setRolloverEnabled(false);
        userButton.setHorizontalAlignment(0);
        userButton.setHorizontalTextPosition(11);
        userButton.setVerticalAlignment(0);
        userButton.setVerticalTextPosition(0);
        userButton_text = "Show Users";
        OWGridConstraints constraints_userButton = new OWGridConstraints();
        // Column 5, the 113-wide column, to the right of the principal field in the same row.
        constraints_userButton.row = 2;
        constraints_userButton.column = 5;
        constraints_userButton.rowspan = 1;
        constraints_userButton.colspan = 1;
        constraints_userButton.fill = 2;
        constraints_userButton.anchor = 106;
        constraints_userButton.insets.top = 2;
        constraints_userButton.insets.left = 2;
        constraints_userButton.insets.bottom = 2;
        constraints_userButton.insets.right = 2;
        constraints_userButton.preferredHeight = 26;
        constraints_userButton.preferredWidth = 79;
        topPanel.add(userButton, constraints_userButton);
        addignedActionsLabel = new OWFCLabel();
        addignedActionsLabel.setName("addignedActionsLabel");
        addignedActionsLabel_text = "Assigned Actions:";
        OWGridConstraints constraints_addignedActionsLabel = new OWGridConstraints();
        constraints_addignedActionsLabel.row = 5;
        constraints_addignedActionsLabel.column = 4;
        constraints_addignedActionsLabel.rowspan = 1;
        constraints_addignedActionsLabel.colspan = 2;
        constraints_addignedActionsLabel.fill = 4;
        constraints_addignedActionsLabel.anchor = 108;
        constraints_addignedActionsLabel.insets.top = 0;
        // Starts at column 4, spans columns 4 and 5, and is inset 34 from the left, so it sits
        // over the right half of the list panel. The Available label spans columns 2 and 3 on the
        // left.
        constraints_addignedActionsLabel.insets.left = 34;
        constraints_addignedActionsLabel.insets.bottom = 0;
        constraints_addignedActionsLabel.insets.right = 0;
        constraints_addignedActionsLabel.preferredHeight = 17;
        constraints_addignedActionsLabel.preferredWidth = 38;
        topPanel.add(addignedActionsLabel, constraints_addignedActionsLabel);
        availActionsLabel = new OWFCLabel();
        availActionsLabel.setName("availActionsLabel");
        availActionsLabel_text = "Available Actions:";
        OWGridConstraints constraints_availActionsLabel = new OWGridConstraints();
        constraints_availActionsLabel.row = 5;
        constraints_availActionsLabel.column = 2;
        constraints_availActionsLabel.rowspan = 1;
        constraints_availActionsLabel.colspan = 2;
        constraints_availActionsLabel.fill = 4;
        constraints_availActionsLabel.anchor = 108;
        constraints_availActionsLabel.insets.top = 0;
        constraints_availActionsLabel.insets.left = 5;
        constraints_availActionsLabel.insets.bottom = 0;
        constraints_availActionsLabel.insets.right = 0;
        constraints_availActionsLabel.preferredHeight = 17;
        constraints_availActionsLabel.preferredWidth = 38;
        topPanel.add(availActionsLabel, constraints_availActionsLabel);
        actionsLeftRightList = new OWLeftRightListPanel();
        actionsLeftRightList.setName("actionsLeftRightList");
        // Both lists start with empty vectors, and no method in this class puts actions into them.
        Vector vector_actionsLeftRightList_leftData = new Vector();
        Vector vector_actionsLeftRightList_rightData = new Vector();
        actionsLeftRightList.setMoveLeftObjects(true);
        actionsLeftRightList.setMoveRightObjects(true);
        actionsLeftRightList.setLeftData(vector_actionsLeftRightList_leftData);
        actionsLeftRightList.setRightData(vector_actionsLeftRightList_rightData);
        actionsLeftRightList.setUseLeftLabel(true);
        actionsLeftRightList.setLeftLabelText("");
        actionsLeftRightList.setUseRightLabel(true);
        actionsLeftRightList.setRightLabelText("");
        // Of the panel's buttons, only the four move buttons (>, <, >> and <<) are turned on
        // below. The up, down, top, bottom and delete buttons are off on both sides, even though
        // their tooltips are still set.
        actionsLeftRightList.setUseLeftUpButton(false);
        actionsLeftRightList.setLeftUpText("");
        actionsLeftRightList.setLeftUpToolTipText("Move up");
        actionsLeftRightList.setUseRightUpButton(false);
        actionsLeftRightList.setRightUpText("");
        actionsLeftRightList.setRightUpToolTipText("Move up");
        actionsLeftRightList.setUseLeftDownButton(false);
        actionsLeftRightList.setLeftDownText("");
        actionsLeftRightList.setLeftDownToolTipText("Move down");
        actionsLeftRightList.setUseRightDownButton(false);
        actionsLeftRightList.setRightDownText("");
        actionsLeftRightList.setRightDownToolTipText("Move down");
        actionsLeftRightList.setUseLeftTopButton(false);
        actionsLeftRightList.setLeftTopText("");
        actionsLeftRightList.setLeftTopToolTipText("Move to the top of the list");
        actionsLeftRightList.setUseRightTopButton(false);
        actionsLeftRightList.setRightTopText("");
        actionsLeftRightList.setRightTopToolTipText("Move to the top of the list");
        actionsLeftRightList.setUseLeftBottomButton(false);
        actionsLeftRightList.setLeftBottomText("");
        actionsLeftRightList.setLeftBottomToolTipText("Move to the bottom of the list");
        actionsLeftRightList.setUseRightBottomButton(false);
        actionsLeftRightList.setRightBottomText("");
        actionsLeftRightList.setRightBottomToolTipText("Move to the bottom of the list");
        actionsLeftRightList.setUseLeftDeleteButton(false);
        actionsLeftRightList.setLeftDeleteText("");
        actionsLeftRightList.setLeftDeleteToolTipText("Delete the selected item(s)");
        actionsLeftRightList.setUseRightDeleteButton(false);
        actionsLeftRightList.setRightDeleteText("");
        actionsLeftRightList.setRightDeleteToolTipText("Delete the selected item(s)");
        actionsLeftRightList.setUseLeftToRightButton(true);
        actionsLeftRightList.setLeftToRightText(">");
        actionsLeftRightList.setUseRightToLeftButton(true);
        actionsLeftRightList.setRightToLeftText("<");
        actionsLeftRightList.setUseAllLeftToRightButton(true);
        actionsLeftRightList.setAllLeftToRightText(">>");
        actionsLeftRightList.setUseAllRightToLeftButton(true);
        actionsLeftRightList.setAllRightToLeftText("<<");
        OWGridConstraints constraints_actionsLeftRightList = new OWGridConstraints();
        // Rows 6 and 7 (124 + 12 high) and columns 2 to 5 (98 + 86 + 64 + 113 = 361 wide). The
        // list fills the area under the labels, leaving only the two narrow right-hand columns and
        // the left margin.
        constraints_actionsLeftRightList.row = 6;
        constraints_actionsLeftRightList.column = 2;
        constraints_actionsLeftRightList.rowspan = 2;
        constraints_actionsLeftRightList.colspan = 4;
        constraints_actionsLeftRightList.fill = 4;
        constraints_actionsLeftRightList.anchor = 108;
        constraints_actionsLeftRightList.insets.top = 0;
        constraints_actionsLeftRightList.insets.left = 0;
        constraints_actionsLeftRightList.insets.bottom = 0;
        constraints_actionsLeftRightList.insets.right = 0;
        constraints_actionsLeftRightList.preferredHeight = 181;
        constraints_actionsLeftRightList.preferredWidth = 591;
        topPanel.add(actionsLeftRightList, constraints_actionsLeftRightList);
        targetTextField = new OWFCTextField();
        targetTextField.setName("targetTextField");
        targetTextField.setSelectAllOnTab(false);
        targetTextField.setSelectAllOnFocus(false);
        targetTextField.setText("");
        targetTextField.setEditable(false);
        targetTextField_text = "";
        OWGridConstraints constraints_targetTextField = new OWGridConstraints();
        // Row 3, columns 3 and 4, directly under the principal combo with the same span, fill and
        // insets, so the two fields line up.
        constraints_targetTextField.row = 3;
        constraints_targetTextField.column = 3;
        constraints_targetTextField.rowspan = 1;
        constraints_targetTextField.colspan = 2;
        constraints_targetTextField.fill = 2;
        constraints_targetTextField.anchor = 108;
        constraints_targetTextField.insets.top = 2;
        constraints_targetTextField.insets.left = 2;
        constraints_targetTextField.insets.bottom = 2;
        constraints_targetTextField.insets.right = 2;
        constraints_targetTextField.preferredHeight = 26;
        constraints_targetTextField.preferredWidth = 4;
        topPanel.add(targetTextField, constraints_targetTextField);
        principalCombo = new OWFCComboBox();
        principalCombo.setName("principalCombo");
        // No items are added to the combo here; it starts with an empty selection and is not
        // editable. principalCombo_text and principalCombo_editable are set to match.
        principalCombo.setSelectedItem("");
        principalCombo.setEditable(false);
        principalCombo_text = "";
        principalCombo_editable = false;
        OWGridConstraints constraints_principalCombo = new OWGridConstraints();
        constraints_principalCombo.row = 2;
        constraints_principalCombo.column = 3;
        constraints_principalCombo.rowspan = 1;
        constraints_principalCombo.colspan = 2;
        constraints_principalCombo.fill = 2;
        constraints_principalCombo.anchor = 108;
        constraints_principalCombo.insets.top = 2;
        constraints_principalCombo.insets.left = 2;
        constraints_principalCombo.insets.bottom = 2;
        constraints_principalCombo.insets.right = 2;
        constraints_principalCombo.preferredHeight = 26;
        constraints_principalCombo.preferredWidth = 101;
        topPanel.add(principalCombo, constraints_principalCombo);
        targetLabel = new OWFCLabel();
        targetLabel.setName("targetLabel");
        targetLabel_text = "Function:";
        OWGridConstraints constraints_targetLabel = new OWGridConstraints();
        constraints_targetLabel.row = 3;
        constraints_targetLabel.column = 2;
        constraints_targetLabel.rowspan = 1;
        constraints_targetLabel.colspan = 1;
        constraints_targetLabel.fill = 4;
        constraints_targetLabel.anchor = 108;
        constraints_targetLabel.insets.top = 2;
        constraints_targetLabel.insets.left = 0;
        constraints_targetLabel.insets.bottom = 2;
        constraints_targetLabel.insets.right = 2;
        constraints_targetLabel.preferredHeight = 17;
        constraints_targetLabel.preferredWidth = 38;
        topPanel.add(targetLabel, constraints_targetLabel);
        principalLabel = new OWFCLabel();
        principalLabel.setName("principalLabel");
        principalLabel_text = "Principal(Group):";
        OWGridConstraints constraints_principalLabel = new OWGridConstraints();
        constraints_principalLabel.row = 2;
        constraints_principalLabel.column = 2;
        constraints_principalLabel.rowspan = 1;
        constraints_principalLabel.colspan = 1;
        constraints_principalLabel.fill = 4;
        constraints_principalLabel.anchor = 108;
        constraints_principalLabel.insets.top = 2;
        constraints_principalLabel.insets.left = 0;
        constraints_principalLabel.insets.bottom = 2;
        constraints_principalLabel.insets.right = 2;
        constraints_principalLabel.preferredHeight = 17;
        constraints_principalLabel.preferredWidth = 38;
        topPanel.add(principalLabel, constraints_principalLabel);
        // Must stay last, because setGUIDefaults uses every widget field created above.
        setGUIDefaults();
    }

    /**
     * Copies the current widget state into the inherited fields. The combo's selection is cast to
     * String: a null selection is stored as null, and a selected item that is not a String throws
     * ClassCastException.
     */
    @Override
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        helpButton_text = helpButton.getText();
        cancelButton_text = cancelButton.getText();
        saveButton_text = saveButton.getText();
        principalTextField_text = principalTextField.getText();
        userButton_text = userButton.getText();
        addignedActionsLabel_text = addignedActionsLabel.getText();
        availActionsLabel_text = availActionsLabel.getText();
        targetTextField_text = targetTextField.getText();
        principalCombo_text = (String) principalCombo.getSelectedItem();
        principalCombo_editable = principalCombo.isEditable();
        targetLabel_text = targetLabel.getText();
        principalLabel_text = principalLabel.getText();
    }

    /**
     * The reverse of getScreenData, pushing each inherited field back into its widget. Callers can
     * change those fields and then call this to update the screen.
     */
    @Override
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        helpButton.setText(helpButton_text);
        cancelButton.setText(cancelButton_text);
        saveButton.setText(saveButton_text);
        principalTextField.setText(principalTextField_text);
        userButton.setText(userButton_text);
        addignedActionsLabel.setText(addignedActionsLabel_text);
        availActionsLabel.setText(availActionsLabel_text);
        targetTextField.setText(targetTextField_text);
        principalCombo.setSelectedItem(principalCombo_text);
        principalCombo.setEditable(principalCombo_editable);
        targetLabel.setText(targetLabel_text);
        principalLabel.setText(principalLabel_text);
    }

    /**
     * Prints the stack trace, then shows the message in a modal dialog centred on this form. A
     * null message appears as the word null after the arrow.
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A runtime form gets this form's controller and starts
     * its own listeners, and its children are not visited here; any other container is searched
     * recursively. A runtime form that is not an OWFCParentPanel makes the cast throw
     * ClassCastException.
     */
    private void initAllCompsListeners(Component[] components) throws Exception {
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) components[i]).initListeners();
            } else if (components[i] instanceof Container) {
                initAllCompsListeners(((Container) components[i]).getComponents());
            }
        }
    }

    /**
     * Starts this form's own listeners through the superclass first, then those of every nested
     * runtime form found at any depth.
     */
    @Override
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    /**
     * Only stores the flag; nothing else in this class reacts to it.
     */
    @Override
    public void setReference(boolean isRef) {
        this.isReference = isRef;
    }

    @Override
    public boolean getReference() {
        return isReference;
    }

    /**
     * Stops this form's listeners first, then those of runtime forms that are direct children.
     * Unlike initListeners, it does not search deeper containers, and it hands each child the
     * controller again before stopping it.
     */
    @Override
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) components[i]).stopListeners();
            }
        }
    }

    /**
     * Fixed at 379 by 281: the width of both panels, and the sum of their heights, 251 + 30.
     */
    @Override
    public Dimension getPreferredSize() {
        return new Dimension(379, 281);
    }

    /**
     * Finds a widget by component name and reads the named property by reflection. onCreate names
     * each widget after its field, for example saveButton or principalCombo. An unknown name
     * throws a checked Exception that includes the name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!"); // NOI18N
        } else {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
    }

    /**
     * Same lookup and error as getGUIPropertyValue, but writes the value instead of reading it.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!"); // NOI18N
        } else {
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
        }
    }

    /**
     * Same lookup and error again, then invokes the named method with the single argument and
     * returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
        }
    }

    /**
     * Each call creates a new empty Vector, so no model data reaches the caller, and changes to
     * the result affect nothing else.
     */
    @Override
    public Vector readModel(String custom) {
        // Just a stub, returns empty vector
        return new Vector();
    }

    /**
     * Ignores both the custom name and the runtime, so saving through this form stores nothing.
     */
    @Override
    public void storeModel(String custom, IOWRuntime runtime) {
        // Just a stub, does nothing
        Object o = null;
    }
}
