/*
 * Builds and runs a Swing form for editing a script command. The top panel holds the command name
 * and description. The lower details panel holds the script name and path, a row of argument-entry
 * controls, and the list of command elements with Add, Delete, Delete All, Up and Down buttons.
 * Every constructor calls onCreate, which creates each widget, nests it in grid-layout panels and
 * ends by calling setGUIDefaults for names, bounds, colours, fonts and borders. Button presses and
 * focus on the element list become named triggers, sent to the form controller when one is set and
 * to handleTrigger otherwise. Widget text is mirrored in inherited _text fields: getScreenData
 * fills them from the screen and setScreenData writes them back.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * The widget fields, their _text mirrors, the style models, getFormController and handleTrigger
 * used throughout are not declared here, so they come from ScriptCommandEditFormGENERIC or its
 * ancestors. This class assigns the widgets, lays them out and wires their events to triggers.
 */
public class ScriptCommandEditFormJAVAGUI extends RedCell.Assure.Fault.EventTemplates.ScriptCommandEditFormGENERIC
{

    MouseEvent  mouseEvent     = null;

    /**
     * Reference flag that is read and written only through setReference and getReference. The
     * initializer runs after the superclass constructor, so every instance starts with false
     * whichever constructor built it.
     */
    boolean     isReference    = false;

    /**
     * Relies on the superclass no-argument constructor and then builds the widget tree. A failure
     * in onCreate has its stack trace printed first, because the RuntimeException thrown
     * afterwards carries only this class's name and is not given the original exception as its
     * cause.
     */
    public ScriptCommandEditFormJAVAGUI()
    {
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Passes the form name to the superclass. Java finishes that constructor and this class's
     * field initializers before onCreate runs, so onCreate already sees isReference as false and
     * mouseEvent as null.
     */
    public ScriptCommandEditFormJAVAGUI(String formName)
    {
        super(formName);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the parameter table to the superclass and then follows the same build-and-wrap
     * sequence as the other two constructors. All three therefore produce an identical widget tree
     * and differ only in what reaches the superclass.
     */
    public ScriptCommandEditFormJAVAGUI(Hashtable parameterValues)
    {
        super(parameterValues);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Constant answer: no field or argument of this form affects the value returned.
     */
    public int getFormType()
    {
        return 1;
    }

    /**
     * The title comes from frmScriptCommand_title, which onCreate sets to "Script Command Editor".
     * Every constructor runs onCreate, so the title is in place before the form can be shown.
     */
    public void onShow()
    {
        // Each lifecycle hook, and both screen-data methods, first pass this form and their own
        // name to the inherited checkComponentInstancesForReferencePanel before doing anything
        // else.
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(frmScriptCommand_title);
    }

    /**
     * Stops listeners as the form closes. An exception from stopListeners is printed and swallowed
     * here, so a listener failure does not abort the close.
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

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * The controller is null-checked before each use, so activation also works on a form that has
     * not yet been given a controller.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null)
            getFormController().setBusy(true);
        if (getFormController() != null)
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
     * Applies the static look of every widget: component names, absolute bounds, tooltips, colours
     * and fonts through OWThemeUtility, and titled borders. Every widget field is dereferenced, so
     * this can only run after onCreate has assigned them all, which is why onCreate calls it last.
     * The bounds repeat the grid cell sizes from onCreate; for example, txtScriptName gets 175x21,
     * the width of column 3 and the height of row 2 of the details layout.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel) pnlCommandDetails).setBorderTitle("Command Details:");
        ((OWPanel) pnlCommandDetails).setBorderVisible(true);
        ((OWPanel) pnlCommandDetails).setPreferredSize(new java.awt.Dimension(684, 484));
        ((OWPanel) pnlCommandDetails).setName("pnlCommandDetails");
        ((OWPanel) pnlCommandDetails).setBounds(new java.awt.Rectangle(0, 116, 684, 484));
        OWThemeUtility.setForeground(pnlCommandDetails, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlCommandDetails, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        // Enabled, visible and opaque are set directly on the component, while colour and font go
        // through OWThemeUtility. Every widget below repeats this pattern, so all three states are
        // fixed here whatever onCreate left.
        pnlCommandDetails.setEnabled(true);
        pnlCommandDetails.setVisible(true);
        pnlCommandDetails.setOpaque(true);
        // After the font, setBorder installs a TitledBorder carrying the same text as the
        // setBorderTitle call above. Changing a panel's title therefore means changing both
        // strings; the same pairing appears for the viewer, constructor and information panels.
        OWThemeUtility.setFont(pnlCommandDetails, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlCommandDetails).setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1, new java.awt.Color(0xFF, 0xFF, 0xFF),
                new java.awt.Color(0x8E, 0x8E, 0x8E)), "Command Details:", 0, 2, new java.awt.Font("Dialog", 1, 12),
                new java.awt.Color(0x66, 0x66, 0x99)));
        ((OWPanel) pnlCommandViewer).setBorderTitle("Command:");
        ((OWPanel) pnlCommandViewer).setBorderVisible(true);
        ((OWPanel) pnlCommandViewer).setPreferredSize(new java.awt.Dimension(672, 252));
        ((OWPanel) pnlCommandViewer).setName("pnlCommandViewer");
        ((OWPanel) pnlCommandViewer).setBounds(new java.awt.Rectangle(6, 226, 672, 252));
        OWThemeUtility.setForeground(pnlCommandViewer, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlCommandViewer, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlCommandViewer.setEnabled(true);
        pnlCommandViewer.setVisible(true);
        pnlCommandViewer.setOpaque(true);
        OWThemeUtility.setFont(pnlCommandViewer, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlCommandViewer).setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1, new java.awt.Color(0xFF, 0xFF, 0xFF),
                new java.awt.Color(0x8E, 0x8E, 0x8E)), "Command:", 0, 2, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(0x66,
                0x66, 0x99)));
        ((OWPanel) pnlActionButtons).setBorderTitle("");
        ((OWPanel) pnlActionButtons).setBorderVisible(false);
        ((OWPanel) pnlActionButtons).setPreferredSize(new java.awt.Dimension(105, 224));
        ((OWPanel) pnlActionButtons).setName("pnlActionButtons");
        ((OWPanel) pnlActionButtons).setBounds(new java.awt.Rectangle(557, 22, 105, 224));
        OWThemeUtility.setForeground(pnlActionButtons, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlActionButtons, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlActionButtons.setEnabled(true);
        pnlActionButtons.setVisible(true);
        pnlActionButtons.setOpaque(true);
        OWThemeUtility.setFont(pnlActionButtons, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCButton) btnAdd).setName("btnAdd");
        ((OWFCButton) btnAdd).setBounds(new java.awt.Rectangle(0, 0, 105, 25));
        // Tooltips are set only here, not in onCreate, so a form built without setGUIDefaults
        // would show none.
        btnAdd.setToolTipText("Add the element above to the command expression");
        OWThemeUtility.setForeground(btnAdd, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnAdd, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        // Buttons use a bold font while panels and labels use plain. The list and the combos are
        // also bold, but lstEventInfoAttribute uses plain at size 11.
        OWThemeUtility.setFont(btnAdd, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWFCButton) btnDelete).setName("btnDelete");
        ((OWFCButton) btnDelete).setBounds(new java.awt.Rectangle(0, 29, 105, 25));
        btnDelete.setToolTipText("Delete the highlighted argument from the command");
        OWThemeUtility.setForeground(btnDelete, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnDelete, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        btnDelete.setEnabled(true);
        btnDelete.setVisible(true);
        btnDelete.setOpaque(true);
        OWThemeUtility.setFont(btnDelete, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWFCButton) btnDeleteAll).setName("btnDeleteAll");
        ((OWFCButton) btnDeleteAll).setBounds(new java.awt.Rectangle(0, 58, 105, 25));
        btnDeleteAll.setToolTipText("Delete All command elements");
        OWThemeUtility.setForeground(btnDeleteAll, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnDeleteAll, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        btnDeleteAll.setEnabled(true);
        btnDeleteAll.setVisible(true);
        btnDeleteAll.setOpaque(true);
        OWThemeUtility.setFont(btnDeleteAll, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWPanel) pnlUpDownButtons).setBorderTitle("");
        ((OWPanel) pnlUpDownButtons).setBorderVisible(false);
        ((OWPanel) pnlUpDownButtons).setPreferredSize(new java.awt.Dimension(105, 25));
        ((OWPanel) pnlUpDownButtons).setName("pnlUpDownButtons");
        ((OWPanel) pnlUpDownButtons).setBounds(new java.awt.Rectangle(0, 87, 105, 25));
        OWThemeUtility.setForeground(pnlUpDownButtons, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlUpDownButtons, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlUpDownButtons.setEnabled(true);
        pnlUpDownButtons.setVisible(true);
        pnlUpDownButtons.setOpaque(true);
        OWThemeUtility.setFont(pnlUpDownButtons, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCButton) btnDown).setName("btnDown");
        ((OWFCButton) btnDown).setBounds(new java.awt.Rectangle(55, 0, 49, 25));
        btnDown.setToolTipText("Move down the selected command argument");
        OWThemeUtility.setForeground(btnDown, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnDown, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        btnDown.setEnabled(true);
        btnDown.setVisible(true);
        btnDown.setOpaque(true);
        OWThemeUtility.setFont(btnDown, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWFCButton) btnUp).setName("btnUp");
        ((OWFCButton) btnUp).setBounds(new java.awt.Rectangle(0, 0, 52, 25));
        btnUp.setToolTipText("Move up the selected command argument");
        OWThemeUtility.setForeground(btnUp, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(btnUp, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        btnUp.setEnabled(true);
        btnUp.setVisible(true);
        btnUp.setOpaque(true);
        OWThemeUtility.setFont(btnUp, new java.awt.Font("Dialog.bold", 1, 12));
        // A mouse click on the element list is mapped to ButtonsTrigger, the same trigger that
        // lstCommand_onFocusGained raises when the list gains focus.
        lstCommand.setOnMouseClick("ButtonsTrigger");
        lstCommand.setOnMouseDoubleClick("");
        lstCommand.setOnMousePopup("");
        ((OWGDataWidget) lstCommand).setName("lstCommand");
        ((OWGDataWidget) lstCommand).setBounds(new java.awt.Rectangle(6, 22, 547, 224));
        lstCommand.setToolTipText("Current Command elements");
        // The element list uses its own foreground colour while sharing the grey background of the
        // panels around it.
        OWThemeUtility.setForeground(lstCommand, new javax.swing.plaf.ColorUIResource(0x6666FF));
        OWThemeUtility.setBackground(lstCommand, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        lstCommand.setEnabled(true);
        lstCommand.setVisible(true);
        lstCommand.setOpaque(true);
        OWThemeUtility.setFont(lstCommand, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWPanel) pnlCommandConstructor).setBorderTitle("Command Constructor:");
        ((OWPanel) pnlCommandConstructor).setBorderVisible(true);
        ((OWPanel) pnlCommandConstructor).setPreferredSize(new java.awt.Dimension(672, 130));
        ((OWPanel) pnlCommandConstructor).setName("pnlCommandConstructor");
        ((OWPanel) pnlCommandConstructor).setBounds(new java.awt.Rectangle(6, 90, 672, 130));
        OWThemeUtility.setForeground(pnlCommandConstructor, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlCommandConstructor, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlCommandConstructor.setEnabled(true);
        pnlCommandConstructor.setVisible(true);
        pnlCommandConstructor.setOpaque(true);
        OWThemeUtility.setFont(pnlCommandConstructor, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlCommandConstructor).setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1, new java.awt.Color(0xFF,
                0xFF, 0xFF), new java.awt.Color(0x8E, 0x8E, 0x8E)), "Command Constructor:", 0, 2, new java.awt.Font("Dialog", 1, 12),
                new java.awt.Color(0x66, 0x66, 0x99)));
        cmbTextQualifier.setOnMouseClick("");
        cmbTextQualifier.setOnMouseDoubleClick("");
        cmbTextQualifier.setOnMousePopup("");
        ((OWGDataWidget) cmbTextQualifier).setName("cmbTextQualifier");
        ((OWGDataWidget) cmbTextQualifier).setBounds(new java.awt.Rectangle(503, 48, 158, 25));
        cmbTextQualifier.setToolTipText("Text Qualifier");
        OWThemeUtility.setForeground(cmbTextQualifier, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(cmbTextQualifier, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        cmbTextQualifier.setEnabled(true);
        cmbTextQualifier.setVisible(true);
        cmbTextQualifier.setOpaque(true);
        OWThemeUtility.setFont(cmbTextQualifier, new java.awt.Font("Dialog.bold", 1, 12));
        // The label text is set here and also stored in lblTextQualifier_text by onCreate.
        // setScreenData later writes the stored copy back, so both should hold the same string;
        // the same holds for every label below.
        lblTextQualifier.setText("Text Qualifier:");
        ((OWFCLabel) lblTextQualifier).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblTextQualifier).setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        ((OWFCLabel) lblTextQualifier).setDisplayedMnemonic(0);
        ((OWFCLabel) lblTextQualifier).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblTextQualifier).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblTextQualifier).setName("lblTextQualifier");
        ((OWFCLabel) lblTextQualifier).setBounds(new java.awt.Rectangle(503, 28, 158, 20));
        lblTextQualifier.setToolTipText("Text Qualifier");
        OWThemeUtility.setForeground(lblTextQualifier, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblTextQualifier, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblTextQualifier.setEnabled(true);
        lblTextQualifier.setVisible(true);
        lblTextQualifier.setOpaque(false);
        OWThemeUtility.setFont(lblTextQualifier, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlEventInfoArgument).setBorderTitle("");
        ((OWPanel) pnlEventInfoArgument).setBorderVisible(false);
        ((OWPanel) pnlEventInfoArgument).setPreferredSize(new java.awt.Dimension(158, 86));
        ((OWPanel) pnlEventInfoArgument).setName("pnlEventInfoArgument");
        ((OWPanel) pnlEventInfoArgument).setBounds(new java.awt.Rectangle(339, 28, 158, 86));
        OWThemeUtility.setForeground(pnlEventInfoArgument, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlEventInfoArgument, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlEventInfoArgument.setEnabled(true);
        // Starts hidden. pnlEventInfoArgument and pnlConstantArgument share grid row 2, column 6
        // of the constructor panel and the same x/y bounds (339, 28), so only pnlConstantArgument
        // shows at first. Showing either one calls for hiding the other, or the two overlap.
        pnlEventInfoArgument.setVisible(false);
        pnlEventInfoArgument.setOpaque(true);
        OWThemeUtility.setFont(pnlEventInfoArgument, new java.awt.Font("Dialog.plain", 0, 12));
        // Trigger names are passed as exact strings. This one starts in lower case, unlike every
        // other trigger in this class, so it cannot be renamed to match them without changing
        // whatever receives it.
        lstEventInfoAttribute.setOnMouseClick("attributeChangedTrigger");
        lstEventInfoAttribute.setOnMouseDoubleClick("");
        lstEventInfoAttribute.setOnMousePopup("");
        ((OWGDataWidget) lstEventInfoAttribute).setName("lstEventInfoAttribute");
        ((OWGDataWidget) lstEventInfoAttribute).setBounds(new java.awt.Rectangle(0, 20, 158, 66));
        lstEventInfoAttribute.setToolTipText("EventInfo Attribute");
        OWThemeUtility.setForeground(lstEventInfoAttribute, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(lstEventInfoAttribute, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lstEventInfoAttribute.setEnabled(true);
        lstEventInfoAttribute.setVisible(true);
        lstEventInfoAttribute.setOpaque(true);
        OWThemeUtility.setFont(lstEventInfoAttribute, new java.awt.Font("Dialog.plain", 0, 11));
        lblEventInfoAttribute.setText("EventInfo Attribute:");
        ((OWFCLabel) lblEventInfoAttribute).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblEventInfoAttribute).setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        ((OWFCLabel) lblEventInfoAttribute).setDisplayedMnemonic(0);
        ((OWFCLabel) lblEventInfoAttribute).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblEventInfoAttribute).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblEventInfoAttribute).setName("lblEventInfoAttribute");
        ((OWFCLabel) lblEventInfoAttribute).setBounds(new java.awt.Rectangle(0, 0, 158, 20));
        lblEventInfoAttribute.setToolTipText("EventInfo Attribute");
        OWThemeUtility.setForeground(lblEventInfoAttribute, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblEventInfoAttribute, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblEventInfoAttribute.setEnabled(true);
        lblEventInfoAttribute.setVisible(true);
        lblEventInfoAttribute.setOpaque(false);
        OWThemeUtility.setFont(lblEventInfoAttribute, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) txtArgumentOption).setSelectAllOnTab(false);
        ((OWFCTextField) txtArgumentOption).setSelectAllOnFocus(false);
        // Text fields are cleared again here even though onCreate already emptied them. Calling
        // setGUIDefaults on a form in use therefore erases what the user typed into every text
        // field and the description.
        txtArgumentOption.setText("");
        txtArgumentOption.setEditable(true);
        ((OWFCTextField) txtArgumentOption).setName("txtArgumentOption");
        ((OWFCTextField) txtArgumentOption).setBounds(new java.awt.Rectangle(12, 48, 158, 25));
        txtArgumentOption.setToolTipText("Argument Option");
        OWThemeUtility.setForeground(txtArgumentOption, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(txtArgumentOption, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        txtArgumentOption.setEnabled(true);
        txtArgumentOption.setVisible(true);
        txtArgumentOption.setOpaque(true);
        OWThemeUtility.setFont(txtArgumentOption, new java.awt.Font("Dialog.plain", 0, 12));
        lblArgumentOption.setText("Argument Option:");
        ((OWFCLabel) lblArgumentOption).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblArgumentOption).setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        ((OWFCLabel) lblArgumentOption).setDisplayedMnemonic(0);
        ((OWFCLabel) lblArgumentOption).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblArgumentOption).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblArgumentOption).setName("lblArgumentOption");
        ((OWFCLabel) lblArgumentOption).setBounds(new java.awt.Rectangle(12, 28, 158, 20));
        lblArgumentOption.setToolTipText("Argument Option");
        OWThemeUtility.setForeground(lblArgumentOption, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblArgumentOption, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblArgumentOption.setEnabled(true);
        lblArgumentOption.setVisible(true);
        lblArgumentOption.setOpaque(false);
        OWThemeUtility.setFont(lblArgumentOption, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlConstantArgument).setBorderTitle("");
        ((OWPanel) pnlConstantArgument).setBorderVisible(false);
        ((OWPanel) pnlConstantArgument).setPreferredSize(new java.awt.Dimension(158, 45));
        ((OWPanel) pnlConstantArgument).setName("pnlConstantArgument");
        ((OWPanel) pnlConstantArgument).setBounds(new java.awt.Rectangle(339, 28, 158, 45));
        OWThemeUtility.setForeground(pnlConstantArgument, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlConstantArgument, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlConstantArgument.setEnabled(true);
        // Visible from the start, so the constant-value field is the argument input shown in
        // column 6 when the form opens.
        pnlConstantArgument.setVisible(true);
        pnlConstantArgument.setOpaque(true);
        OWThemeUtility.setFont(pnlConstantArgument, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) txtConstantValue).setSelectAllOnTab(false);
        ((OWFCTextField) txtConstantValue).setSelectAllOnFocus(false);
        txtConstantValue.setText("");
        txtConstantValue.setEditable(true);
        ((OWFCTextField) txtConstantValue).setName("txtConstantValue");
        ((OWFCTextField) txtConstantValue).setBounds(new java.awt.Rectangle(0, 20, 158, 25));
        txtConstantValue.setToolTipText("Constant Value");
        OWThemeUtility.setForeground(txtConstantValue, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(txtConstantValue, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        txtConstantValue.setEnabled(true);
        txtConstantValue.setVisible(true);
        txtConstantValue.setOpaque(true);
        OWThemeUtility.setFont(txtConstantValue, new java.awt.Font("Dialog.plain", 0, 12));
        lblConstantValue.setText("Constant Value:");
        ((OWFCLabel) lblConstantValue).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblConstantValue).setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        ((OWFCLabel) lblConstantValue).setDisplayedMnemonic(0);
        ((OWFCLabel) lblConstantValue).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblConstantValue).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblConstantValue).setName("lblConstantValue");
        ((OWFCLabel) lblConstantValue).setBounds(new java.awt.Rectangle(0, 0, 158, 20));
        lblConstantValue.setToolTipText("Constant Value");
        OWThemeUtility.setForeground(lblConstantValue, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblConstantValue, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblConstantValue.setEnabled(true);
        lblConstantValue.setVisible(true);
        lblConstantValue.setOpaque(false);
        OWThemeUtility.setFont(lblConstantValue, new java.awt.Font("Dialog.plain", 0, 12));
        // Clicking the argument-type combo raises ArgumentTypeTrigger. No listener method in this
        // class raises that trigger; it comes only from this mouse-click setting on the widget.
        cmbArgumentType.setOnMouseClick("ArgumentTypeTrigger");
        cmbArgumentType.setOnMouseDoubleClick("");
        cmbArgumentType.setOnMousePopup("");
        ((OWGDataWidget) cmbArgumentType).setName("cmbArgumentType");
        ((OWGDataWidget) cmbArgumentType).setBounds(new java.awt.Rectangle(176, 48, 158, 25));
        cmbArgumentType.setToolTipText("Argument Type");
        OWThemeUtility.setForeground(cmbArgumentType, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(cmbArgumentType, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        cmbArgumentType.setEnabled(true);
        cmbArgumentType.setVisible(true);
        cmbArgumentType.setOpaque(true);
        OWThemeUtility.setFont(cmbArgumentType, new java.awt.Font("Dialog.bold", 1, 12));
        lblArgument.setText("Argument Type:");
        ((OWFCLabel) lblArgument).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblArgument).setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        ((OWFCLabel) lblArgument).setDisplayedMnemonic(0);
        ((OWFCLabel) lblArgument).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblArgument).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblArgument).setName("lblArgument");
        ((OWFCLabel) lblArgument).setBounds(new java.awt.Rectangle(176, 28, 158, 20));
        lblArgument.setToolTipText("Argument Type");
        OWThemeUtility.setForeground(lblArgument, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblArgument, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblArgument.setEnabled(true);
        lblArgument.setVisible(true);
        lblArgument.setOpaque(false);
        OWThemeUtility.setFont(lblArgument, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) txtScriptName).setSelectAllOnTab(false);
        ((OWFCTextField) txtScriptName).setSelectAllOnFocus(false);
        txtScriptName.setText("");
        txtScriptName.setEditable(true);
        ((OWFCTextField) txtScriptName).setName("txtScriptName");
        ((OWFCTextField) txtScriptName).setBounds(new java.awt.Rectangle(142, 32, 175, 21));
        txtScriptName.setToolTipText("Script Name");
        OWThemeUtility.setForeground(txtScriptName, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(txtScriptName, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        txtScriptName.setEnabled(true);
        txtScriptName.setVisible(true);
        txtScriptName.setOpaque(true);
        OWThemeUtility.setFont(txtScriptName, new java.awt.Font("Dialog.plain", 0, 12));
        lblScriptName.setText("Script Name:");
        ((OWFCLabel) lblScriptName).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblScriptName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblScriptName).setDisplayedMnemonic(0);
        ((OWFCLabel) lblScriptName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblScriptName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblScriptName).setName("lblScriptName");
        ((OWFCLabel) lblScriptName).setBounds(new java.awt.Rectangle(12, 32, 130, 21));
        // Only the script name, script path and command name labels have tooltips starting with an
        // asterisk; the label text itself has none.
        lblScriptName.setToolTipText("*Script Name");
        OWThemeUtility.setForeground(lblScriptName, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblScriptName, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblScriptName.setEnabled(true);
        lblScriptName.setVisible(true);
        lblScriptName.setOpaque(false);
        OWThemeUtility.setFont(lblScriptName, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) txtScriptPath).setSelectAllOnTab(false);
        ((OWFCTextField) txtScriptPath).setSelectAllOnFocus(false);
        txtScriptPath.setText("");
        txtScriptPath.setEditable(true);
        ((OWFCTextField) txtScriptPath).setName("txtScriptPath");
        ((OWFCTextField) txtScriptPath).setBounds(new java.awt.Rectangle(142, 59, 175, 25));
        txtScriptPath.setToolTipText("Script Path");
        OWThemeUtility.setForeground(txtScriptPath, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(txtScriptPath, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        txtScriptPath.setEnabled(true);
        txtScriptPath.setVisible(true);
        txtScriptPath.setOpaque(true);
        OWThemeUtility.setFont(txtScriptPath, new java.awt.Font("Dialog.plain", 0, 12));
        lblScriptPath.setText("Script Path:");
        ((OWFCLabel) lblScriptPath).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblScriptPath).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblScriptPath).setDisplayedMnemonic(0);
        ((OWFCLabel) lblScriptPath).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblScriptPath).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblScriptPath).setName("lblScriptPath");
        ((OWFCLabel) lblScriptPath).setBounds(new java.awt.Rectangle(12, 59, 130, 25));
        lblScriptPath.setToolTipText("*Script Path");
        OWThemeUtility.setForeground(lblScriptPath, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblScriptPath, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblScriptPath.setEnabled(true);
        lblScriptPath.setVisible(true);
        lblScriptPath.setOpaque(false);
        OWThemeUtility.setFont(lblScriptPath, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlCommandInformation).setBorderTitle("Command Information:");
        ((OWPanel) pnlCommandInformation).setBorderVisible(true);
        ((OWPanel) pnlCommandInformation).setPreferredSize(new java.awt.Dimension(684, 110));
        ((OWPanel) pnlCommandInformation).setName("pnlCommandInformation");
        ((OWPanel) pnlCommandInformation).setBounds(new java.awt.Rectangle(0, 0, 684, 110));
        OWThemeUtility.setForeground(pnlCommandInformation, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(pnlCommandInformation, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        pnlCommandInformation.setEnabled(true);
        pnlCommandInformation.setVisible(true);
        pnlCommandInformation.setOpaque(true);
        OWThemeUtility.setFont(pnlCommandInformation, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) pnlCommandInformation).setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1, new java.awt.Color(0xFF,
                0xFF, 0xFF), new java.awt.Color(0x8E, 0x8E, 0x8E)), "Command Information:", 0, 2, new java.awt.Font("Dialog", 1, 12),
                new java.awt.Color(0x66, 0x66, 0x99)));
        ((OWFCTextArea) txtDescription).setSelectAllOnTab(false);
        ((OWFCTextArea) txtDescription).setSelectAllOnFocus(false);
        ((OWFCTextArea) txtDescription).setLineWrap(false);
        ((OWFCTextArea) txtDescription).setUseTabChar(true);
        txtDescription.setText("");
        txtDescription.setEditable(true);
        ((OWFCTextArea) txtDescription).setName("txtDescription");
        // Bounds go on the scroll pane, not the text area, because onCreate adds
        // txtDescriptionSCROLLPANE to the panel. The 265x46 size is columns 3 and 4 (175 + 90) by
        // rows 3 and 4 (23 + 23) of the information layout.
        txtDescriptionSCROLLPANE.setBounds(new java.awt.Rectangle(142, 51, 265, 46));
        txtDescription.setToolTipText("Description");
        OWThemeUtility.setForeground(txtDescription, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(txtDescription, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        txtDescription.setEnabled(true);
        txtDescription.setVisible(true);
        txtDescription.setOpaque(true);
        OWThemeUtility.setFont(txtDescription, new java.awt.Font("Dialog.plain", 0, 12));
        lblDescription.setText("Description:");
        ((OWFCLabel) lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
        ((OWFCLabel) lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblDescription).setName("lblDescription");
        ((OWFCLabel) lblDescription).setBounds(new java.awt.Rectangle(12, 51, 130, 23));
        lblDescription.setToolTipText("Description");
        OWThemeUtility.setForeground(lblDescription, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblDescription, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        OWThemeUtility.setFont(lblDescription, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) txtCommandName).setSelectAllOnTab(false);
        ((OWFCTextField) txtCommandName).setSelectAllOnFocus(false);
        txtCommandName.setText("");
        txtCommandName.setEditable(true);
        ((OWFCTextField) txtCommandName).setName("txtCommandName");
        ((OWFCTextField) txtCommandName).setBounds(new java.awt.Rectangle(142, 22, 175, 23));
        txtCommandName.setToolTipText("Command Name");
        OWThemeUtility.setForeground(txtCommandName, new javax.swing.plaf.ColorUIResource(0x000000));
        OWThemeUtility.setBackground(txtCommandName, new javax.swing.plaf.ColorUIResource(0xFFFFFF));
        txtCommandName.setEnabled(true);
        txtCommandName.setVisible(true);
        txtCommandName.setOpaque(true);
        OWThemeUtility.setFont(txtCommandName, new java.awt.Font("Dialog.plain", 0, 12));
        lblCommandName.setText("Command Name:");
        ((OWFCLabel) lblCommandName).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblCommandName).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblCommandName).setDisplayedMnemonic(0);
        ((OWFCLabel) lblCommandName).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblCommandName).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblCommandName).setName("lblCommandName");
        ((OWFCLabel) lblCommandName).setBounds(new java.awt.Rectangle(12, 22, 130, 23));
        lblCommandName.setToolTipText("*Command Name");
        OWThemeUtility.setForeground(lblCommandName, new javax.swing.plaf.ColorUIResource(0x000001));
        OWThemeUtility.setBackground(lblCommandName, new javax.swing.plaf.ColorUIResource(0xCCCCCC));
        lblCommandName.setEnabled(true);
        lblCommandName.setVisible(true);
        lblCommandName.setOpaque(false);
        OWThemeUtility.setFont(lblCommandName, new java.awt.Font("Dialog.plain", 0, 12));
    }

    /**
     * Builds the whole widget tree. Each container is created, named, given its own OWGridLayout
     * of fixed row heights and column widths, and added to its parent with an OWGridConstraints
     * naming row, column and spans; its children follow. Rows and columns are numbered from 1, as
     * the cell sizes matching the bounds in setGUIDefaults show. setGUIDefaults runs last because
     * it touches every widget created here.
     */
    public void onCreate()
    {
        // Clearing first means a repeated call rebuilds the tree instead of adding a second copy
        // of every widget to the form.
        removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout gridLayout1 = new OWGridLayout();
        // Row heights 110 + 6 + 484 add up to 600, the height getPreferredSize reports.
        // pnlCommandInformation goes in row 1, row 2 is a 6-pixel gap, and pnlCommandDetails takes
        // row 3. The single column is 684 wide, more than the reported width of 650.
        gridLayout1.addRow(new Double("110"), false);
        gridLayout1.addRow(new Double("6"), false);
        gridLayout1.addRow(new Double("484"), true);
        gridLayout1.addColumn(new Double("684"), true);
        this.setLayout(gridLayout1);
        // A theme failure is only printed. The form is still built, just without this background
        // colour.
        try
        {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new java.awt.Color(0xCECECE));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        this.setName("frmScriptCommand");
        // onShow reads this title, so it has to be assigned before the form is shown; the
        // constructors guarantee that by running onCreate.
        this.frmScriptCommand_title = "Script Command Editor";
        // Every widget is named with setName as soon as it is created. getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod look components up by these names, so renaming a
        // widget breaks any caller that still passes the old string.
        pnlCommandDetails = new OWPanel();
        (pnlCommandDetails).setName("pnlCommandDetails");
        OWGridConstraints gbc_pnlCommandDetails = new OWGridConstraints();
        // Row 3 is the 484-pixel row of the form layout, which matches the 684x484 bounds set for
        // this panel in setGUIDefaults.
        gbc_pnlCommandDetails.row = 3;
        gbc_pnlCommandDetails.column = 1;
        gbc_pnlCommandDetails.rowspan = 1;
        gbc_pnlCommandDetails.colspan = 1;
        gbc_pnlCommandDetails.fill = 4;
        gbc_pnlCommandDetails.anchor = 108;
        gbc_pnlCommandDetails.insets.top = 0;
        gbc_pnlCommandDetails.insets.left = 0;
        gbc_pnlCommandDetails.insets.bottom = 0;
        gbc_pnlCommandDetails.insets.right = 0;
        gbc_pnlCommandDetails.preferredHeight = 250;
        gbc_pnlCommandDetails.preferredWidth = 400;
        // Details layout with rows 10, 21, 6, 25, 6, 130, 6, 252 and columns 6, 130, 175, 361.
        // Script name sits in row 2 and script path in row 4. The constructor panel takes row 6
        // and the command viewer row 8, and each of those spans all four columns, 6 + 130 + 175 +
        // 361 = 672 pixels.
        OWGridLayout gridLayout2 = new OWGridLayout();
        gridLayout2.addRow(new Double("10"), false);
        gridLayout2.addRow(new Double("21"), false);
        gridLayout2.addRow(new Double("6"), false);
        gridLayout2.addRow(new Double("25"), false);
        gridLayout2.addRow(new Double("6"), false);
        gridLayout2.addRow(new Double("130"), false);
        gridLayout2.addRow(new Double("6"), false);
        gridLayout2.addRow(new Double("252"), true);
        gridLayout2.addColumn(new Double("6"), false);
        gridLayout2.addColumn(new Double("130"), false);
        gridLayout2.addColumn(new Double("175"), false);
        gridLayout2.addColumn(new Double("361"), true);
        (pnlCommandDetails).setLayout(gridLayout2);
        this.add((OWPanel) pnlCommandDetails, gbc_pnlCommandDetails);
        pnlCommandViewer = new OWPanel();
        (pnlCommandViewer).setName("pnlCommandViewer");
        OWGridConstraints gbc_pnlCommandViewer = new OWGridConstraints();
        // Row 8 is the 252-pixel row and the four-column span gives 672 pixels, matching the
        // 672x252 bounds this panel gets in setGUIDefaults.
        gbc_pnlCommandViewer.row = 8;
        gbc_pnlCommandViewer.column = 1;
        gbc_pnlCommandViewer.rowspan = 1;
        gbc_pnlCommandViewer.colspan = 4;
        gbc_pnlCommandViewer.fill = 4;
        gbc_pnlCommandViewer.anchor = 108;
        gbc_pnlCommandViewer.insets.top = 0;
        gbc_pnlCommandViewer.insets.left = 0;
        gbc_pnlCommandViewer.insets.bottom = 0;
        gbc_pnlCommandViewer.insets.right = 0;
        gbc_pnlCommandViewer.preferredHeight = 250;
        gbc_pnlCommandViewer.preferredWidth = 400;
        // One 224-pixel row split into the 547-pixel list column, a 4-pixel gap, the 105-pixel
        // button column and a 4-pixel right margin. lstCommand takes column 1 and pnlActionButtons
        // column 3.
        OWGridLayout gridLayout3 = new OWGridLayout();
        gridLayout3.addRow(new Double("224"), true);
        gridLayout3.addColumn(new Double("547"), true);
        gridLayout3.addColumn(new Double("4"), false);
        gridLayout3.addColumn(new Double("105"), false);
        gridLayout3.addColumn(new Double("4"), false);
        (pnlCommandViewer).setLayout(gridLayout3);
        (pnlCommandDetails).add((OWPanel) pnlCommandViewer, gbc_pnlCommandViewer);
        pnlActionButtons = new OWPanel();
        (pnlActionButtons).setName("pnlActionButtons");
        OWGridConstraints gbc_pnlActionButtons = new OWGridConstraints();
        gbc_pnlActionButtons.row = 1;
        gbc_pnlActionButtons.column = 3;
        gbc_pnlActionButtons.rowspan = 1;
        gbc_pnlActionButtons.colspan = 1;
        gbc_pnlActionButtons.fill = 4;
        gbc_pnlActionButtons.anchor = 108;
        gbc_pnlActionButtons.insets.top = 0;
        gbc_pnlActionButtons.insets.left = 0;
        gbc_pnlActionButtons.insets.bottom = 0;
        gbc_pnlActionButtons.insets.right = 0;
        gbc_pnlActionButtons.preferredHeight = 250;
        gbc_pnlActionButtons.preferredWidth = 400;
        // Six 25-pixel slots separated by 4-pixel gaps, then a 54-pixel remainder: 6*25 + 5*4 + 54
        // = 224, the viewer's row height. Widgets fill rows 1, 3, 5 and 7, so their bounds in
        // setGUIDefaults step down by 25 + 4 = 29 (0, 29, 58, 87).
        OWGridLayout gridLayout4 = new OWGridLayout();
        gridLayout4.addRow(new Double("25"), false);
        gridLayout4.addRow(new Double("4"), false);
        gridLayout4.addRow(new Double("25"), false);
        gridLayout4.addRow(new Double("4"), false);
        gridLayout4.addRow(new Double("25"), false);
        gridLayout4.addRow(new Double("4"), false);
        gridLayout4.addRow(new Double("25"), false);
        gridLayout4.addRow(new Double("4"), false);
        gridLayout4.addRow(new Double("25"), false);
        gridLayout4.addRow(new Double("4"), false);
        gridLayout4.addRow(new Double("25"), false);
        gridLayout4.addRow(new Double("54"), true);
        gridLayout4.addColumn(new Double("105"), true);
        (pnlActionButtons).setLayout(gridLayout4);
        (pnlCommandViewer).add((OWPanel) pnlActionButtons, gbc_pnlActionButtons);
        // The action adapter is given this form and the handler's name as a string, so
        // btnAdd_onAction and that string have to be renamed together. The same pairing holds for
        // every button below and for the focus handler on lstCommand.
        btnAdd = new OWFCButton();
        (btnAdd).setName("btnAdd");
        btnAdd.setText("Add");
        btnAdd.setMnemonic('A');
        btnAdd.setActionCommand("Add");
        (btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
        btnAdd.setRolloverEnabled(false);
        btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
        btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnAdd.setVerticalAlignment(SwingConstants.CENTER);
        btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
        // Each widget's _text mirror is seeded with the text the widget shows. A setScreenData
        // call before any getScreenData then rewrites the same text instead of an earlier mirror
        // value.
        this.btnAdd_text = "Add";
        OWGridConstraints gbc_btnAdd = new OWGridConstraints();
        gbc_btnAdd.row = 1;
        gbc_btnAdd.column = 1;
        gbc_btnAdd.rowspan = 1;
        gbc_btnAdd.colspan = 1;
        gbc_btnAdd.fill = 4;
        gbc_btnAdd.anchor = 108;
        gbc_btnAdd.insets.top = 0;
        gbc_btnAdd.insets.left = 0;
        gbc_btnAdd.insets.bottom = 0;
        gbc_btnAdd.insets.right = 0;
        gbc_btnAdd.preferredHeight = 27;
        gbc_btnAdd.preferredWidth = 57;
        (pnlActionButtons).add((OWFCButton) btnAdd, gbc_btnAdd);
        btnDelete = new OWFCButton();
        (btnDelete).setName("btnDelete");
        btnDelete.setText("Delete");
        btnDelete.setMnemonic('D');
        // The action command "Remove" differs from the label, but btnDelete_onAction never reads
        // it; the trigger sent depends only on which handler method runs.
        btnDelete.setActionCommand("Remove");
        (btnDelete).addActionListener(new OWMethodActionAdapter(this, "btnDelete_onAction"));
        btnDelete.setRolloverEnabled(false);
        btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
        btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnDelete.setVerticalAlignment(SwingConstants.CENTER);
        btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
        this.btnDelete_text = "Delete";
        OWGridConstraints gbc_btnDelete = new OWGridConstraints();
        gbc_btnDelete.row = 3;
        gbc_btnDelete.column = 1;
        gbc_btnDelete.rowspan = 1;
        gbc_btnDelete.colspan = 1;
        gbc_btnDelete.fill = 4;
        gbc_btnDelete.anchor = 108;
        gbc_btnDelete.insets.top = 0;
        gbc_btnDelete.insets.left = 0;
        gbc_btnDelete.insets.bottom = 0;
        gbc_btnDelete.insets.right = 0;
        gbc_btnDelete.preferredHeight = 27;
        gbc_btnDelete.preferredWidth = 71;
        (pnlActionButtons).add((OWFCButton) btnDelete, gbc_btnDelete);
        btnDeleteAll = new OWFCButton();
        (btnDeleteAll).setName("btnDeleteAll");
        btnDeleteAll.setText("Delete All");
        // 'D' already belongs to btnDelete, so this button takes 'L' to keep the two keyboard
        // mnemonics apart.
        btnDeleteAll.setMnemonic('L');
        btnDeleteAll.setActionCommand("DeleteAll");
        (btnDeleteAll).addActionListener(new OWMethodActionAdapter(this, "btnDeleteAll_onAction"));
        btnDeleteAll.setRolloverEnabled(false);
        btnDeleteAll.setHorizontalAlignment(SwingConstants.CENTER);
        btnDeleteAll.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnDeleteAll.setVerticalAlignment(SwingConstants.CENTER);
        btnDeleteAll.setVerticalTextPosition(SwingConstants.CENTER);
        this.btnDeleteAll_text = "Delete All";
        OWGridConstraints gbc_btnDeleteAll = new OWGridConstraints();
        gbc_btnDeleteAll.row = 5;
        gbc_btnDeleteAll.column = 1;
        gbc_btnDeleteAll.rowspan = 1;
        gbc_btnDeleteAll.colspan = 1;
        gbc_btnDeleteAll.fill = 4;
        gbc_btnDeleteAll.anchor = 108;
        gbc_btnDeleteAll.insets.top = 0;
        gbc_btnDeleteAll.insets.left = 0;
        gbc_btnDeleteAll.insets.bottom = 0;
        gbc_btnDeleteAll.insets.right = 0;
        gbc_btnDeleteAll.preferredHeight = 27;
        gbc_btnDeleteAll.preferredWidth = 87;
        (pnlActionButtons).add((OWFCButton) btnDeleteAll, gbc_btnDeleteAll);
        pnlUpDownButtons = new OWPanel();
        (pnlUpDownButtons).setName("pnlUpDownButtons");
        OWGridConstraints gbc_pnlUpDownButtons = new OWGridConstraints();
        gbc_pnlUpDownButtons.row = 7;
        gbc_pnlUpDownButtons.column = 1;
        gbc_pnlUpDownButtons.rowspan = 1;
        gbc_pnlUpDownButtons.colspan = 1;
        gbc_pnlUpDownButtons.fill = 4;
        gbc_pnlUpDownButtons.anchor = 108;
        gbc_pnlUpDownButtons.insets.top = 0;
        gbc_pnlUpDownButtons.insets.left = 0;
        gbc_pnlUpDownButtons.insets.bottom = 0;
        gbc_pnlUpDownButtons.insets.right = 0;
        gbc_pnlUpDownButtons.preferredHeight = 250;
        gbc_pnlUpDownButtons.preferredWidth = 400;
        // Columns of 51, 52 and 1 pixels. btnUp goes in column 1 and btnDown in column 2 with a
        // 3-pixel left inset, which is why setGUIDefaults places btnDown at x 55 = 52 + 3 with
        // width 49 = 52 - 3.
        OWGridLayout gridLayout5 = new OWGridLayout();
        gridLayout5.addRow(new Double("25"), false);
        gridLayout5.addColumn(new Double("51"), true);
        gridLayout5.addColumn(new Double("52"), false);
        gridLayout5.addColumn(new Double("1"), true);
        (pnlUpDownButtons).setLayout(gridLayout5);
        (pnlActionButtons).add((OWPanel) pnlUpDownButtons, gbc_pnlUpDownButtons);
        // The down button has no text and shows an icon loaded from the named OWBlob. Its empty
        // btnDown_text means setScreenData writes empty text back, so the icon stays alone.
        btnDown = new OWFCButton();
        (btnDown).setName("btnDown");
        btnDown.setText("");
        btnDown.setMnemonic(0);
        btnDown.setActionCommand("downAction");
        (btnDown).addActionListener(new OWMethodActionAdapter(this, "btnDown_onAction"));
        // If loading the blob fails, the message is printed and the not-found icon is used
        // instead, so a missing image does not stop the form from being built.
        try
        {
            (btnDown).setIcon(new javax.swing.ImageIcon(new OWBlob("RedCell.Assure.DownArrow", "").getData()));
        }
        catch (Exception e)
        {
            System.out.println(this.getClass().getName() + e.getMessage());
            (btnDown).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnDown.setRolloverEnabled(false);
        btnDown.setHorizontalAlignment(SwingConstants.CENTER);
        btnDown.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnDown.setVerticalAlignment(SwingConstants.CENTER);
        btnDown.setVerticalTextPosition(SwingConstants.CENTER);
        this.btnDown_text = "";
        OWGridConstraints gbc_btnDown = new OWGridConstraints();
        gbc_btnDown.row = 1;
        gbc_btnDown.column = 2;
        gbc_btnDown.rowspan = 1;
        gbc_btnDown.colspan = 1;
        gbc_btnDown.fill = 4;
        gbc_btnDown.anchor = 108;
        gbc_btnDown.insets.top = 0;
        gbc_btnDown.insets.left = 3;
        gbc_btnDown.insets.bottom = 0;
        gbc_btnDown.insets.right = 0;
        gbc_btnDown.preferredHeight = 25;
        gbc_btnDown.preferredWidth = 34;
        (pnlUpDownButtons).add((OWFCButton) btnDown, gbc_btnDown);
        btnUp = new OWFCButton();
        (btnUp).setName("btnUp");
        btnUp.setText("");
        btnUp.setMnemonic(0);
        btnUp.setActionCommand("upAction");
        (btnUp).addActionListener(new OWMethodActionAdapter(this, "btnUp_onAction"));
        try
        {
            (btnUp).setIcon(new javax.swing.ImageIcon(new OWBlob("RedCell.Assure.UpArrow", "").getData()));
        }
        catch (Exception e)
        {
            System.out.println(this.getClass().getName() + e.getMessage());
            (btnUp).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnUp.setRolloverEnabled(false);
        btnUp.setHorizontalAlignment(SwingConstants.CENTER);
        btnUp.setHorizontalTextPosition(SwingConstants.TRAILING);
        btnUp.setVerticalAlignment(SwingConstants.CENTER);
        btnUp.setVerticalTextPosition(SwingConstants.CENTER);
        this.btnUp_text = "";
        OWGridConstraints gbc_btnUp = new OWGridConstraints();
        gbc_btnUp.row = 1;
        gbc_btnUp.column = 1;
        gbc_btnUp.rowspan = 1;
        gbc_btnUp.colspan = 1;
        gbc_btnUp.fill = 4;
        gbc_btnUp.anchor = 108;
        gbc_btnUp.insets.top = 0;
        gbc_btnUp.insets.left = 0;
        gbc_btnUp.insets.bottom = 0;
        gbc_btnUp.insets.right = 0;
        gbc_btnUp.preferredHeight = 25;
        gbc_btnUp.preferredWidth = 34;
        (pnlUpDownButtons).add((OWFCButton) btnUp, gbc_btnUp);
        // Element list. Row selection is on and column selection off. Its data and its row and
        // column headers come from inherited style-model fields, so what it displays is decided
        // outside onCreate. Gaining focus calls lstCommand_onFocusGained through the focus adapter
        // attached below.
        lstCommand = new OWGDataWidget();
        (lstCommand).setName("lstCommand");
        lstCommand.setFloatable(true);
        lstCommand.setSort(0);
        lstCommand.setClip(0);
        lstCommand.setLines(0);
        lstCommand.setAutoResizeMode(0);
        lstCommand.setSelectionMode(0);
        lstCommand.setCellHeightSpacing(1);
        lstCommand.setCellWidthSpacing(1);
        lstCommand.setRowSelectionAllowed(true);
        lstCommand.setColSelectionAllowed(false);
        lstCommand.setViewCount(0);
        lstCommand.setOrientation(0);
        lstCommand.setStretch(0);
        lstCommand.setVerticalAlignment(1);
        lstCommand.setHorizontalAlignment(2);
        lstCommand.setSelectionBackground(new java.awt.Color(0xCCCCFF));
        lstCommand.setSelectionForeground(new java.awt.Color(0x0));
        lstCommand.setLinesColor(new java.awt.Color(0x999999));
        lstCommand.setModel(lstCommandStyleModel);
        lstCommand.setColumnHeaderModel(lstCommandColHeaderStyleModel);
        lstCommand.setRowHeaderModel(lstCommandRowHeaderStyleModel);
        lstCommand.setAutoRefresh(true);
        lstCommand.setViewType(5);
        ((OWGDataWidget) lstCommand).addFocusListener(new OWMethodFocusAdapter(this, "lstCommand_onFocusGained", null));
        OWGridConstraints gbc_lstCommand = new OWGridConstraints();
        gbc_lstCommand.row = 1;
        gbc_lstCommand.column = 1;
        gbc_lstCommand.rowspan = 1;
        gbc_lstCommand.colspan = 1;
        gbc_lstCommand.fill = 4;
        gbc_lstCommand.anchor = 108;
        gbc_lstCommand.insets.top = 0;
        gbc_lstCommand.insets.left = 0;
        gbc_lstCommand.insets.bottom = 0;
        gbc_lstCommand.insets.right = 0;
        gbc_lstCommand.preferredHeight = 187;
        gbc_lstCommand.preferredWidth = 200;
        (pnlCommandViewer).add((OWGDataWidget) lstCommand, gbc_lstCommand);
        pnlCommandConstructor = new OWPanel();
        (pnlCommandConstructor).setName("pnlCommandConstructor");
        OWGridConstraints gbc_pnlCommandConstructor = new OWGridConstraints();
        gbc_pnlCommandConstructor.row = 6;
        gbc_pnlCommandConstructor.column = 1;
        gbc_pnlCommandConstructor.rowspan = 1;
        gbc_pnlCommandConstructor.colspan = 4;
        gbc_pnlCommandConstructor.fill = 4;
        gbc_pnlCommandConstructor.anchor = 108;
        gbc_pnlCommandConstructor.insets.top = 0;
        gbc_pnlCommandConstructor.insets.left = 0;
        gbc_pnlCommandConstructor.insets.bottom = 0;
        gbc_pnlCommandConstructor.insets.right = 0;
        gbc_pnlCommandConstructor.preferredHeight = 250;
        gbc_pnlCommandConstructor.preferredWidth = 400;
        // Constructor layout with rows 6, 20, 25, 6, 34, 10 and columns that alternate 6-pixel
        // gaps with four 157-pixel columns. Labels go in row 2 and inputs in row 3 of columns 2,
        // 4, 6 and 8: argument option, argument type, the shared constant/event-info slot, and
        // text qualifier.
        OWGridLayout gridLayout6 = new OWGridLayout();
        gridLayout6.addRow(new Double("6"), false);
        gridLayout6.addRow(new Double("20"), false);
        gridLayout6.addRow(new Double("25"), false);
        gridLayout6.addRow(new Double("6"), false);
        gridLayout6.addRow(new Double("34"), true);
        gridLayout6.addRow(new Double("10"), true);
        gridLayout6.addColumn(new Double("6"), false);
        gridLayout6.addColumn(new Double("157"), true);
        gridLayout6.addColumn(new Double("6"), false);
        gridLayout6.addColumn(new Double("157"), true);
        gridLayout6.addColumn(new Double("6"), false);
        gridLayout6.addColumn(new Double("157"), true);
        gridLayout6.addColumn(new Double("6"), false);
        gridLayout6.addColumn(new Double("157"), true);
        gridLayout6.addColumn(new Double("6"), false);
        (pnlCommandConstructor).setLayout(gridLayout6);
        (pnlCommandDetails).add((OWPanel) pnlCommandConstructor, gbc_pnlCommandConstructor);
        // The text-qualifier combo takes column 8, the last wide column. Its label goes directly
        // above it in row 2 of the same column.
        cmbTextQualifier = new OWGDataWidget();
        (cmbTextQualifier).setName("cmbTextQualifier");
        cmbTextQualifier.setFloatable(true);
        cmbTextQualifier.setSort(2);
        cmbTextQualifier.setClip(1);
        cmbTextQualifier.setLines(0);
        cmbTextQualifier.setAutoResizeMode(0);
        cmbTextQualifier.setSelectionMode(0);
        cmbTextQualifier.setCellHeightSpacing(5);
        cmbTextQualifier.setCellWidthSpacing(1);
        cmbTextQualifier.setRowSelectionAllowed(true);
        cmbTextQualifier.setColSelectionAllowed(false);
        cmbTextQualifier.setViewCount(5);
        cmbTextQualifier.setOrientation(0);
        cmbTextQualifier.setStretch(0);
        cmbTextQualifier.setVerticalAlignment(1);
        cmbTextQualifier.setHorizontalAlignment(2);
        cmbTextQualifier.setSelectionBackground(new java.awt.Color(0xCCCCFF));
        cmbTextQualifier.setSelectionForeground(new java.awt.Color(0x0));
        cmbTextQualifier.setLinesColor(new java.awt.Color(0x999999));
        cmbTextQualifier.setModel(cmbTextQualifierStyleModel);
        cmbTextQualifier.setColumnHeaderModel(cmbTextQualifierColHeaderStyleModel);
        cmbTextQualifier.setRowHeaderModel(cmbTextQualifierRowHeaderStyleModel);
        cmbTextQualifier.setAutoRefresh(true);
        cmbTextQualifier.setViewType(7);
        OWGridConstraints gbc_cmbTextQualifier = new OWGridConstraints();
        gbc_cmbTextQualifier.row = 3;
        gbc_cmbTextQualifier.column = 8;
        gbc_cmbTextQualifier.rowspan = 1;
        gbc_cmbTextQualifier.colspan = 1;
        gbc_cmbTextQualifier.fill = 4;
        gbc_cmbTextQualifier.anchor = 108;
        gbc_cmbTextQualifier.insets.top = 0;
        gbc_cmbTextQualifier.insets.left = 0;
        gbc_cmbTextQualifier.insets.bottom = 0;
        gbc_cmbTextQualifier.insets.right = 0;
        gbc_cmbTextQualifier.preferredHeight = 41;
        gbc_cmbTextQualifier.preferredWidth = 112;
        (pnlCommandConstructor).add((OWGDataWidget) cmbTextQualifier, gbc_cmbTextQualifier);
        lblTextQualifier = new OWFCLabel();
        (lblTextQualifier).setName("lblTextQualifier");
        this.lblTextQualifier_text = "Text Qualifier:";
        OWGridConstraints gbc_lblTextQualifier = new OWGridConstraints();
        gbc_lblTextQualifier.row = 2;
        gbc_lblTextQualifier.column = 8;
        gbc_lblTextQualifier.rowspan = 1;
        gbc_lblTextQualifier.colspan = 1;
        gbc_lblTextQualifier.fill = 4;
        gbc_lblTextQualifier.anchor = 108;
        gbc_lblTextQualifier.insets.top = 0;
        gbc_lblTextQualifier.insets.left = 0;
        gbc_lblTextQualifier.insets.bottom = 0;
        gbc_lblTextQualifier.insets.right = 0;
        gbc_lblTextQualifier.preferredHeight = 17;
        gbc_lblTextQualifier.preferredWidth = 38;
        (pnlCommandConstructor).add((OWFCLabel) lblTextQualifier, gbc_lblTextQualifier);
        pnlEventInfoArgument = new OWPanel();
        (pnlEventInfoArgument).setName("pnlEventInfoArgument");
        OWGridConstraints gbc_pnlEventInfoArgument = new OWGridConstraints();
        gbc_pnlEventInfoArgument.row = 2;
        gbc_pnlEventInfoArgument.column = 6;
        // Spans rows 2 to 5 (20 + 25 + 6 + 34 = 85 pixels), giving its list room below the label.
        // pnlConstantArgument in the same column spans only rows 2 and 3 (20 + 25 = 45, its bounds
        // height).
        gbc_pnlEventInfoArgument.rowspan = 4;
        gbc_pnlEventInfoArgument.colspan = 1;
        gbc_pnlEventInfoArgument.fill = 4;
        gbc_pnlEventInfoArgument.anchor = 108;
        gbc_pnlEventInfoArgument.insets.top = 0;
        gbc_pnlEventInfoArgument.insets.left = 0;
        gbc_pnlEventInfoArgument.insets.bottom = 0;
        gbc_pnlEventInfoArgument.insets.right = 0;
        gbc_pnlEventInfoArgument.preferredHeight = 250;
        gbc_pnlEventInfoArgument.preferredWidth = 400;
        // Rows of 20 and 66 pixels match the heights setGUIDefaults gives lblEventInfoAttribute
        // and lstEventInfoAttribute, with the list starting at y 20.
        OWGridLayout gridLayout7 = new OWGridLayout();
        gridLayout7.addRow(new Double("20"), false);
        gridLayout7.addRow(new Double("66"), true);
        gridLayout7.addColumn(new Double("158"), true);
        (pnlEventInfoArgument).setLayout(gridLayout7);
        (pnlCommandConstructor).add((OWPanel) pnlEventInfoArgument, gbc_pnlEventInfoArgument);
        lstEventInfoAttribute = new OWGDataWidget();
        (lstEventInfoAttribute).setName("lstEventInfoAttribute");
        lstEventInfoAttribute.setFloatable(true);
        lstEventInfoAttribute.setSort(2);
        lstEventInfoAttribute.setClip(0);
        lstEventInfoAttribute.setLines(0);
        lstEventInfoAttribute.setAutoResizeMode(0);
        lstEventInfoAttribute.setSelectionMode(0);
        lstEventInfoAttribute.setCellHeightSpacing(1);
        lstEventInfoAttribute.setCellWidthSpacing(1);
        lstEventInfoAttribute.setRowSelectionAllowed(true);
        lstEventInfoAttribute.setColSelectionAllowed(false);
        lstEventInfoAttribute.setViewCount(0);
        lstEventInfoAttribute.setOrientation(0);
        lstEventInfoAttribute.setStretch(0);
        lstEventInfoAttribute.setVerticalAlignment(1);
        lstEventInfoAttribute.setHorizontalAlignment(2);
        lstEventInfoAttribute.setSelectionBackground(new java.awt.Color(0xCCCCFF));
        lstEventInfoAttribute.setSelectionForeground(new java.awt.Color(0x0));
        lstEventInfoAttribute.setLinesColor(new java.awt.Color(0x999999));
        lstEventInfoAttribute.setModel(lstEventInfoAttributeStyleModel);
        lstEventInfoAttribute.setColumnHeaderModel(lstEventInfoAttributeColHeaderStyleModel);
        lstEventInfoAttribute.setRowHeaderModel(lstEventInfoAttributeRowHeaderStyleModel);
        lstEventInfoAttribute.setAutoRefresh(true);
        lstEventInfoAttribute.setViewType(5);
        OWGridConstraints gbc_lstEventInfoAttribute = new OWGridConstraints();
        gbc_lstEventInfoAttribute.row = 2;
        gbc_lstEventInfoAttribute.column = 2;
        gbc_lstEventInfoAttribute.rowspan = 1;
        gbc_lstEventInfoAttribute.colspan = 0;
        gbc_lstEventInfoAttribute.fill = 4;
        gbc_lstEventInfoAttribute.anchor = 108;
        gbc_lstEventInfoAttribute.insets.top = 0;
        gbc_lstEventInfoAttribute.insets.left = 0;
        gbc_lstEventInfoAttribute.insets.bottom = 0;
        gbc_lstEventInfoAttribute.insets.right = 0;
        gbc_lstEventInfoAttribute.preferredHeight = 41;
        gbc_lstEventInfoAttribute.preferredWidth = 112;
        (pnlEventInfoArgument).add((OWGDataWidget) lstEventInfoAttribute, gbc_lstEventInfoAttribute);
        lblEventInfoAttribute = new OWFCLabel();
        (lblEventInfoAttribute).setName("lblEventInfoAttribute");
        this.lblEventInfoAttribute_text = "EventInfo Attribute:";
        OWGridConstraints gbc_lblEventInfoAttribute = new OWGridConstraints();
        gbc_lblEventInfoAttribute.row = 1;
        gbc_lblEventInfoAttribute.column = 2;
        gbc_lblEventInfoAttribute.rowspan = 1;
        gbc_lblEventInfoAttribute.colspan = 0;
        gbc_lblEventInfoAttribute.fill = 4;
        gbc_lblEventInfoAttribute.anchor = 108;
        gbc_lblEventInfoAttribute.insets.top = 0;
        gbc_lblEventInfoAttribute.insets.left = 0;
        gbc_lblEventInfoAttribute.insets.bottom = 0;
        gbc_lblEventInfoAttribute.insets.right = 0;
        gbc_lblEventInfoAttribute.preferredHeight = 17;
        gbc_lblEventInfoAttribute.preferredWidth = 38;
        (pnlEventInfoArgument).add((OWFCLabel) lblEventInfoAttribute, gbc_lblEventInfoAttribute);
        // Argument option input, placed in row 3, column 2 of the constructor panel, directly
        // under its label in row 2.
        txtArgumentOption = new OWFCTextField();
        (txtArgumentOption).setName("txtArgumentOption");
        ((OWFCTextField) txtArgumentOption).setSelectAllOnTab(false);
        ((OWFCTextField) txtArgumentOption).setSelectAllOnFocus(false);
        txtArgumentOption.setText("");
        txtArgumentOption.setEditable(true);
        this.txtArgumentOption_text = "";
        OWGridConstraints gbc_txtArgumentOption = new OWGridConstraints();
        gbc_txtArgumentOption.row = 3;
        gbc_txtArgumentOption.column = 2;
        gbc_txtArgumentOption.rowspan = 1;
        gbc_txtArgumentOption.colspan = 1;
        gbc_txtArgumentOption.fill = 4;
        gbc_txtArgumentOption.anchor = 108;
        gbc_txtArgumentOption.insets.top = 0;
        gbc_txtArgumentOption.insets.left = 0;
        gbc_txtArgumentOption.insets.bottom = 0;
        gbc_txtArgumentOption.insets.right = 0;
        gbc_txtArgumentOption.preferredHeight = 21;
        gbc_txtArgumentOption.preferredWidth = 4;
        (pnlCommandConstructor).add((OWFCTextField) txtArgumentOption, gbc_txtArgumentOption);
        lblArgumentOption = new OWFCLabel();
        (lblArgumentOption).setName("lblArgumentOption");
        this.lblArgumentOption_text = "Argument Option:";
        OWGridConstraints gbc_lblArgumentOption = new OWGridConstraints();
        gbc_lblArgumentOption.row = 2;
        gbc_lblArgumentOption.column = 2;
        gbc_lblArgumentOption.rowspan = 1;
        gbc_lblArgumentOption.colspan = 1;
        gbc_lblArgumentOption.fill = 4;
        gbc_lblArgumentOption.anchor = 108;
        gbc_lblArgumentOption.insets.top = 0;
        gbc_lblArgumentOption.insets.left = 0;
        gbc_lblArgumentOption.insets.bottom = 0;
        gbc_lblArgumentOption.insets.right = 0;
        gbc_lblArgumentOption.preferredHeight = 17;
        gbc_lblArgumentOption.preferredWidth = 38;
        (pnlCommandConstructor).add((OWFCLabel) lblArgumentOption, gbc_lblArgumentOption);
        pnlConstantArgument = new OWPanel();
        (pnlConstantArgument).setName("pnlConstantArgument");
        OWGridConstraints gbc_pnlConstantArgument = new OWGridConstraints();
        gbc_pnlConstantArgument.row = 2;
        gbc_pnlConstantArgument.column = 6;
        gbc_pnlConstantArgument.rowspan = 2;
        gbc_pnlConstantArgument.colspan = 1;
        gbc_pnlConstantArgument.fill = 4;
        gbc_pnlConstantArgument.anchor = 108;
        gbc_pnlConstantArgument.insets.top = 0;
        gbc_pnlConstantArgument.insets.left = 0;
        gbc_pnlConstantArgument.insets.bottom = 0;
        gbc_pnlConstantArgument.insets.right = 0;
        gbc_pnlConstantArgument.preferredHeight = 250;
        gbc_pnlConstantArgument.preferredWidth = 400;
        // A 20-pixel label row and a 25-pixel field row, matching the y positions 0 and 20 that
        // setGUIDefaults gives lblConstantValue and txtConstantValue.
        OWGridLayout gridLayout8 = new OWGridLayout();
        gridLayout8.addRow(new Double("20"), false);
        gridLayout8.addRow(new Double("25"), true);
        gridLayout8.addColumn(new Double("158"), true);
        (pnlConstantArgument).setLayout(gridLayout8);
        (pnlCommandConstructor).add((OWPanel) pnlConstantArgument, gbc_pnlConstantArgument);
        txtConstantValue = new OWFCTextField();
        (txtConstantValue).setName("txtConstantValue");
        ((OWFCTextField) txtConstantValue).setSelectAllOnTab(false);
        ((OWFCTextField) txtConstantValue).setSelectAllOnFocus(false);
        txtConstantValue.setText("");
        txtConstantValue.setEditable(true);
        this.txtConstantValue_text = "";
        OWGridConstraints gbc_txtConstantValue = new OWGridConstraints();
        gbc_txtConstantValue.row = 2;
        gbc_txtConstantValue.column = 1;
        gbc_txtConstantValue.rowspan = 1;
        gbc_txtConstantValue.colspan = 1;
        gbc_txtConstantValue.fill = 4;
        gbc_txtConstantValue.anchor = 108;
        gbc_txtConstantValue.insets.top = 0;
        gbc_txtConstantValue.insets.left = 0;
        gbc_txtConstantValue.insets.bottom = 0;
        gbc_txtConstantValue.insets.right = 0;
        gbc_txtConstantValue.preferredHeight = 21;
        gbc_txtConstantValue.preferredWidth = 4;
        (pnlConstantArgument).add((OWFCTextField) txtConstantValue, gbc_txtConstantValue);
        lblConstantValue = new OWFCLabel();
        (lblConstantValue).setName("lblConstantValue");
        this.lblConstantValue_text = "Constant Value:";
        OWGridConstraints gbc_lblConstantValue = new OWGridConstraints();
        gbc_lblConstantValue.row = 1;
        gbc_lblConstantValue.column = 2;
        gbc_lblConstantValue.rowspan = 1;
        gbc_lblConstantValue.colspan = 0;
        gbc_lblConstantValue.fill = 4;
        gbc_lblConstantValue.anchor = 108;
        gbc_lblConstantValue.insets.top = 0;
        gbc_lblConstantValue.insets.left = 0;
        gbc_lblConstantValue.insets.bottom = 0;
        gbc_lblConstantValue.insets.right = 0;
        gbc_lblConstantValue.preferredHeight = 17;
        gbc_lblConstantValue.preferredWidth = 38;
        (pnlConstantArgument).add((OWFCLabel) lblConstantValue, gbc_lblConstantValue);
        // Argument-type combo in column 4 of the constructor panel. It is the only constructor
        // widget whose click raises a trigger apart from the event-info list.
        cmbArgumentType = new OWGDataWidget();
        (cmbArgumentType).setName("cmbArgumentType");
        cmbArgumentType.setFloatable(true);
        cmbArgumentType.setSort(2);
        cmbArgumentType.setClip(1);
        cmbArgumentType.setLines(0);
        cmbArgumentType.setAutoResizeMode(0);
        cmbArgumentType.setSelectionMode(0);
        cmbArgumentType.setCellHeightSpacing(5);
        cmbArgumentType.setCellWidthSpacing(1);
        cmbArgumentType.setRowSelectionAllowed(true);
        cmbArgumentType.setColSelectionAllowed(false);
        cmbArgumentType.setViewCount(5);
        cmbArgumentType.setOrientation(0);
        cmbArgumentType.setStretch(0);
        cmbArgumentType.setVerticalAlignment(1);
        cmbArgumentType.setHorizontalAlignment(2);
        cmbArgumentType.setSelectionBackground(new java.awt.Color(0xCCCCFF));
        cmbArgumentType.setSelectionForeground(new java.awt.Color(0x0));
        cmbArgumentType.setLinesColor(new java.awt.Color(0x999999));
        cmbArgumentType.setModel(cmbArgumentTypeStyleModel);
        cmbArgumentType.setColumnHeaderModel(cmbArgumentTypeColHeaderStyleModel);
        cmbArgumentType.setRowHeaderModel(cmbArgumentTypeRowHeaderStyleModel);
        cmbArgumentType.setAutoRefresh(true);
        cmbArgumentType.setViewType(7);
        OWGridConstraints gbc_cmbArgumentType = new OWGridConstraints();
        gbc_cmbArgumentType.row = 3;
        gbc_cmbArgumentType.column = 4;
        gbc_cmbArgumentType.rowspan = 1;
        gbc_cmbArgumentType.colspan = 1;
        gbc_cmbArgumentType.fill = 4;
        gbc_cmbArgumentType.anchor = 108;
        gbc_cmbArgumentType.insets.top = 0;
        gbc_cmbArgumentType.insets.left = 0;
        gbc_cmbArgumentType.insets.bottom = 0;
        gbc_cmbArgumentType.insets.right = 0;
        gbc_cmbArgumentType.preferredHeight = 41;
        gbc_cmbArgumentType.preferredWidth = 112;
        (pnlCommandConstructor).add((OWGDataWidget) cmbArgumentType, gbc_cmbArgumentType);
        lblArgument = new OWFCLabel();
        (lblArgument).setName("lblArgument");
        this.lblArgument_text = "Argument Type:";
        OWGridConstraints gbc_lblArgument = new OWGridConstraints();
        gbc_lblArgument.row = 2;
        gbc_lblArgument.column = 4;
        gbc_lblArgument.rowspan = 1;
        gbc_lblArgument.colspan = 1;
        gbc_lblArgument.fill = 4;
        gbc_lblArgument.anchor = 108;
        gbc_lblArgument.insets.top = 0;
        gbc_lblArgument.insets.left = 0;
        gbc_lblArgument.insets.bottom = 0;
        gbc_lblArgument.insets.right = 0;
        gbc_lblArgument.preferredHeight = 17;
        gbc_lblArgument.preferredWidth = 38;
        (pnlCommandConstructor).add((OWFCLabel) lblArgument, gbc_lblArgument);
        // Script name and path live in the details panel, rows 2 and 4 of its layout, not in the
        // information panel that holds the command name and description.
        txtScriptName = new OWFCTextField();
        (txtScriptName).setName("txtScriptName");
        ((OWFCTextField) txtScriptName).setSelectAllOnTab(false);
        ((OWFCTextField) txtScriptName).setSelectAllOnFocus(false);
        txtScriptName.setText("");
        txtScriptName.setEditable(true);
        this.txtScriptName_text = "";
        OWGridConstraints gbc_txtScriptName = new OWGridConstraints();
        gbc_txtScriptName.row = 2;
        gbc_txtScriptName.column = 3;
        gbc_txtScriptName.rowspan = 1;
        gbc_txtScriptName.colspan = 1;
        gbc_txtScriptName.fill = 4;
        gbc_txtScriptName.anchor = 108;
        gbc_txtScriptName.insets.top = 0;
        gbc_txtScriptName.insets.left = 0;
        gbc_txtScriptName.insets.bottom = 0;
        gbc_txtScriptName.insets.right = 0;
        gbc_txtScriptName.preferredHeight = 21;
        gbc_txtScriptName.preferredWidth = 4;
        (pnlCommandDetails).add((OWFCTextField) txtScriptName, gbc_txtScriptName);
        lblScriptName = new OWFCLabel();
        (lblScriptName).setName("lblScriptName");
        this.lblScriptName_text = "Script Name:";
        OWGridConstraints gbc_lblScriptName = new OWGridConstraints();
        gbc_lblScriptName.row = 2;
        gbc_lblScriptName.column = 2;
        gbc_lblScriptName.rowspan = 1;
        gbc_lblScriptName.colspan = 1;
        gbc_lblScriptName.fill = 4;
        gbc_lblScriptName.anchor = 108;
        gbc_lblScriptName.insets.top = 0;
        gbc_lblScriptName.insets.left = 0;
        gbc_lblScriptName.insets.bottom = 0;
        gbc_lblScriptName.insets.right = 0;
        gbc_lblScriptName.preferredHeight = 17;
        gbc_lblScriptName.preferredWidth = 38;
        (pnlCommandDetails).add((OWFCLabel) lblScriptName, gbc_lblScriptName);
        txtScriptPath = new OWFCTextField();
        (txtScriptPath).setName("txtScriptPath");
        ((OWFCTextField) txtScriptPath).setSelectAllOnTab(false);
        ((OWFCTextField) txtScriptPath).setSelectAllOnFocus(false);
        txtScriptPath.setText("");
        txtScriptPath.setEditable(true);
        this.txtScriptPath_text = "";
        OWGridConstraints gbc_txtScriptPath = new OWGridConstraints();
        gbc_txtScriptPath.row = 4;
        gbc_txtScriptPath.column = 3;
        gbc_txtScriptPath.rowspan = 1;
        gbc_txtScriptPath.colspan = 1;
        gbc_txtScriptPath.fill = 4;
        gbc_txtScriptPath.anchor = 108;
        gbc_txtScriptPath.insets.top = 0;
        gbc_txtScriptPath.insets.left = 0;
        gbc_txtScriptPath.insets.bottom = 0;
        gbc_txtScriptPath.insets.right = 0;
        gbc_txtScriptPath.preferredHeight = 21;
        gbc_txtScriptPath.preferredWidth = 4;
        (pnlCommandDetails).add((OWFCTextField) txtScriptPath, gbc_txtScriptPath);
        lblScriptPath = new OWFCLabel();
        (lblScriptPath).setName("lblScriptPath");
        this.lblScriptPath_text = "Script Path:";
        OWGridConstraints gbc_lblScriptPath = new OWGridConstraints();
        gbc_lblScriptPath.row = 4;
        gbc_lblScriptPath.column = 2;
        gbc_lblScriptPath.rowspan = 1;
        gbc_lblScriptPath.colspan = 1;
        gbc_lblScriptPath.fill = 4;
        gbc_lblScriptPath.anchor = 108;
        gbc_lblScriptPath.insets.top = 0;
        gbc_lblScriptPath.insets.left = 0;
        gbc_lblScriptPath.insets.bottom = 0;
        gbc_lblScriptPath.insets.right = 0;
        gbc_lblScriptPath.preferredHeight = 17;
        gbc_lblScriptPath.preferredWidth = 38;
        (pnlCommandDetails).add((OWFCLabel) lblScriptPath, gbc_lblScriptPath);
        // Information panel placed in row 1 of the form layout, the 110-pixel band above the
        // 6-pixel gap.
        pnlCommandInformation = new OWPanel();
        (pnlCommandInformation).setName("pnlCommandInformation");
        OWGridConstraints gbc_pnlCommandInformation = new OWGridConstraints();
        gbc_pnlCommandInformation.row = 1;
        gbc_pnlCommandInformation.column = 1;
        gbc_pnlCommandInformation.rowspan = 1;
        gbc_pnlCommandInformation.colspan = 1;
        gbc_pnlCommandInformation.fill = 4;
        gbc_pnlCommandInformation.anchor = 108;
        gbc_pnlCommandInformation.insets.top = 0;
        gbc_pnlCommandInformation.insets.left = 0;
        gbc_pnlCommandInformation.insets.bottom = 0;
        gbc_pnlCommandInformation.insets.right = 0;
        gbc_pnlCommandInformation.preferredHeight = 250;
        gbc_pnlCommandInformation.preferredWidth = 400;
        // Rows 23, 6, 23, 23, 7 and columns 6, 130, 175, 90, 271. Labels go in column 2 and inputs
        // in column 3, and the description area spreads into column 4.
        OWGridLayout gridLayout9 = new OWGridLayout();
        gridLayout9.addRow(new Double("23"), false);
        gridLayout9.addRow(new Double("6"), false);
        gridLayout9.addRow(new Double("23"), false);
        gridLayout9.addRow(new Double("23"), false);
        gridLayout9.addRow(new Double("7"), true);
        gridLayout9.addColumn(new Double("6"), false);
        gridLayout9.addColumn(new Double("130"), false);
        gridLayout9.addColumn(new Double("175"), false);
        gridLayout9.addColumn(new Double("90"), false);
        gridLayout9.addColumn(new Double("271"), true);
        (pnlCommandInformation).setLayout(gridLayout9);
        this.add((OWPanel) pnlCommandInformation, gbc_pnlCommandInformation);
        txtDescription = new OWFCTextArea();
        (txtDescription).setName("txtDescription");
        ((OWFCTextArea) txtDescription).setSelectAllOnTab(false);
        ((OWFCTextArea) txtDescription).setSelectAllOnFocus(false);
        ((OWFCTextArea) txtDescription).setLineWrap(false);
        ((OWFCTextArea) txtDescription).setUseTabChar(true);
        txtDescription.setText("");
        txtDescription.setEditable(true);
        this.txtDescription_text = "";
        OWGridConstraints gbc_txtDescription = new OWGridConstraints();
        gbc_txtDescription.row = 3;
        gbc_txtDescription.column = 3;
        gbc_txtDescription.rowspan = 2;
        gbc_txtDescription.colspan = 2;
        gbc_txtDescription.fill = 4;
        gbc_txtDescription.anchor = 108;
        gbc_txtDescription.insets.top = 0;
        gbc_txtDescription.insets.left = 0;
        gbc_txtDescription.insets.bottom = 0;
        gbc_txtDescription.insets.right = 0;
        gbc_txtDescription.preferredHeight = 37;
        gbc_txtDescription.preferredWidth = 57;
        // The text area is wrapped in a JScrollPane, and the pane rather than the area receives
        // the constraints. Code that resizes or moves the description must therefore act on
        // txtDescriptionSCROLLPANE.
        this.txtDescriptionSCROLLPANE = new javax.swing.JScrollPane((OWFCTextArea) txtDescription);
        (pnlCommandInformation).add(this.txtDescriptionSCROLLPANE, gbc_txtDescription);
        lblDescription = new OWFCLabel();
        (lblDescription).setName("lblDescription");
        this.lblDescription_text = "Description:";
        OWGridConstraints gbc_lblDescription = new OWGridConstraints();
        gbc_lblDescription.row = 3;
        gbc_lblDescription.column = 2;
        gbc_lblDescription.rowspan = 1;
        gbc_lblDescription.colspan = 1;
        gbc_lblDescription.fill = 4;
        gbc_lblDescription.anchor = 108;
        gbc_lblDescription.insets.top = 0;
        gbc_lblDescription.insets.left = 0;
        gbc_lblDescription.insets.bottom = 0;
        gbc_lblDescription.insets.right = 0;
        gbc_lblDescription.preferredHeight = 17;
        gbc_lblDescription.preferredWidth = 38;
        (pnlCommandInformation).add((OWFCLabel) lblDescription, gbc_lblDescription);
        txtCommandName = new OWFCTextField();
        (txtCommandName).setName("txtCommandName");
        ((OWFCTextField) txtCommandName).setSelectAllOnTab(false);
        ((OWFCTextField) txtCommandName).setSelectAllOnFocus(false);
        txtCommandName.setText("");
        txtCommandName.setEditable(true);
        this.txtCommandName_text = "";
        OWGridConstraints gbc_txtCommandName = new OWGridConstraints();
        gbc_txtCommandName.row = 1;
        gbc_txtCommandName.column = 3;
        gbc_txtCommandName.rowspan = 1;
        gbc_txtCommandName.colspan = 1;
        gbc_txtCommandName.fill = 4;
        gbc_txtCommandName.anchor = 108;
        gbc_txtCommandName.insets.top = 0;
        gbc_txtCommandName.insets.left = 0;
        gbc_txtCommandName.insets.bottom = 0;
        gbc_txtCommandName.insets.right = 0;
        gbc_txtCommandName.preferredHeight = 21;
        gbc_txtCommandName.preferredWidth = 4;
        (pnlCommandInformation).add((OWFCTextField) txtCommandName, gbc_txtCommandName);
        lblCommandName = new OWFCLabel();
        (lblCommandName).setName("lblCommandName");
        this.lblCommandName_text = "Command Name:";
        OWGridConstraints gbc_lblCommandName = new OWGridConstraints();
        gbc_lblCommandName.row = 1;
        gbc_lblCommandName.column = 2;
        gbc_lblCommandName.rowspan = 1;
        gbc_lblCommandName.colspan = 1;
        gbc_lblCommandName.fill = 4;
        gbc_lblCommandName.anchor = 108;
        gbc_lblCommandName.insets.top = 0;
        gbc_lblCommandName.insets.left = 0;
        gbc_lblCommandName.insets.bottom = 0;
        gbc_lblCommandName.insets.right = 0;
        gbc_lblCommandName.preferredHeight = 17;
        gbc_lblCommandName.preferredWidth = 38;
        (pnlCommandInformation).add((OWFCLabel) lblCommandName, gbc_lblCommandName);
        // Runs last: it sets bounds, fonts and tooltips on widgets that exist only after
        // everything above has run.
        setGUIDefaults();
    }

    /**
     * Copies the current text of every button, label and text field into its _text mirror, the
     * reverse of setScreenData. Labels and buttons are copied too, so text changed on them at run
     * time is captured as well. The list and the two combos have no mirror and are not read.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        this.btnAdd_text = this.btnAdd.getText();
        this.btnDelete_text = this.btnDelete.getText();
        this.btnDeleteAll_text = this.btnDeleteAll.getText();
        this.btnDown_text = this.btnDown.getText();
        this.btnUp_text = this.btnUp.getText();
        this.lblTextQualifier_text = this.lblTextQualifier.getText();
        this.lblEventInfoAttribute_text = this.lblEventInfoAttribute.getText();
        this.txtArgumentOption_text = this.txtArgumentOption.getText();
        this.lblArgumentOption_text = this.lblArgumentOption.getText();
        this.txtConstantValue_text = this.txtConstantValue.getText();
        this.lblConstantValue_text = this.lblConstantValue.getText();
        this.lblArgument_text = this.lblArgument.getText();
        this.txtScriptName_text = this.txtScriptName.getText();
        this.lblScriptName_text = this.lblScriptName.getText();
        this.txtScriptPath_text = this.txtScriptPath.getText();
        this.lblScriptPath_text = this.lblScriptPath.getText();
        this.txtDescription_text = this.txtDescription.getText();
        this.lblDescription_text = this.lblDescription.getText();
        this.txtCommandName_text = this.txtCommandName.getText();
        this.lblCommandName_text = this.lblCommandName.getText();
    }

    /**
     * Writes each _text mirror back into its widget in the same order getScreenData reads them.
     * Whatever a mirror holds, including null, is passed straight to setText.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        this.btnAdd.setText(this.btnAdd_text);
        this.btnDelete.setText(this.btnDelete_text);
        this.btnDeleteAll.setText(this.btnDeleteAll_text);
        this.btnDown.setText(this.btnDown_text);
        this.btnUp.setText(this.btnUp_text);
        this.lblTextQualifier.setText(this.lblTextQualifier_text);
        this.lblEventInfoAttribute.setText(this.lblEventInfoAttribute_text);
        this.txtArgumentOption.setText(this.txtArgumentOption_text);
        this.lblArgumentOption.setText(this.lblArgumentOption_text);
        this.txtConstantValue.setText(this.txtConstantValue_text);
        this.lblConstantValue.setText(this.lblConstantValue_text);
        this.lblArgument.setText(this.lblArgument_text);
        this.txtScriptName.setText(this.txtScriptName_text);
        this.lblScriptName.setText(this.lblScriptName_text);
        this.txtScriptPath.setText(this.txtScriptPath_text);
        this.lblScriptPath.setText(this.lblScriptPath_text);
        this.txtDescription.setText(this.txtDescription_text);
        this.lblDescription.setText(this.lblDescription_text);
        this.txtCommandName.setText(this.txtCommandName_text);
        this.lblCommandName.setText(this.lblCommandName_text);
    }

    /**
     * Prints the stack trace and shows the message in a modal dialog owned by this form;
     * JOptionPane blocks until the dialog is dismissed. An exception without a message shows
     * "Error -> null", because string concatenation turns the null into that text.
     */
    public void handleException(Exception exception)
    {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Depth-first walk over a component array; an empty array returns at once. A child that is a
     * runtime form gets this form's controller and starts its own listeners, and the walk does not
     * descend into it. Any other Container is searched recursively, which reaches through panels
     * and the description scroll pane. Runtime forms are cast to OWFCParentPanel, so nested forms
     * found here must be of that class.
     */
    private void initAllCompsListeners(Component[] children) throws Exception
    {
        for (int i = 0; i < children.length; i++)
        {
            // A runtime form that is also a Container matches both tests. Checking the runtime
            // form first hands it the controller; reversing the tests would recurse into its
            // children instead.
            if (children[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) children[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) children[i]).initListeners();
            }
            else if (children[i] instanceof Container)
            {
                this.initAllCompsListeners(((Container) children[i]).getComponents());
            }
        }
    }

    /**
     * Starts the inherited listeners before walking the children, so nested runtime forms are
     * initialised after this form.
     */
    public void initListeners() throws Exception
    {
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean reference)
    {
        this.isReference = reference;
    }

    public boolean getReference()
    {
        return this.isReference;
    }

    /**
     * Stops this form's own listeners first, then checks only the direct children returned by
     * getComponents, with no recursion. A runtime form found there is given the current controller
     * again just before its listeners stop. Runtime forms nested inside panels, which
     * initAllCompsListeners does reach, are not visited by this loop.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        Component[] children = this.getComponents();
        for (int i = 0; i < children.length; i++)
        {
            if (children[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) children[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) children[i]).stopListeners();
            }
        }
    }

    /**
     * Fixed size whatever the content: 600 is the sum of the form's rows (110 + 6 + 484), while
     * 650 is narrower than the 684-pixel column.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(650, 600);
    }

    /**
     * Raises AddTrigger. With a controller, it is marked busy, processTrigger gets the trigger
     * with the button as source, and the finally block clears busy even if processTrigger throws,
     * letting that exception propagate. Without a controller, handleTrigger runs and any exception
     * is printed and swallowed. The other four button handlers follow this exact pattern with
     * their own trigger names.
     */
    public void btnAdd_onAction(java.awt.event.ActionEvent actionEvent)
    {
        Component component = (Component) actionEvent.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try
        {
            // The controller is read again here and in finally rather than cached; the null test
            // on each read keeps a form without a controller working.
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("AddTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : AddTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("AddTrigger", component);
            }
        }
        finally
        {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as btnAdd_onAction, sending DeleteTrigger with the Delete button as source.
     */
    public void btnDelete_onAction(java.awt.event.ActionEvent actionEvent)
    {
        Component component = (Component) actionEvent.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try
        {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("DeleteTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : DeleteTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("DeleteTrigger", component);
            }
        }
        finally
        {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as btnAdd_onAction, sending DeleteAllTrigger with the Delete All button as source.
     */
    public void btnDeleteAll_onAction(java.awt.event.ActionEvent actionEvent)
    {
        Component component = (Component) actionEvent.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try
        {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("DeleteAllTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : DeleteAllTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("DeleteAllTrigger", component);
            }
        }
        finally
        {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as btnAdd_onAction, sending DownTrigger with the down-arrow button as source.
     */
    public void btnDown_onAction(java.awt.event.ActionEvent actionEvent)
    {
        Component component = (Component) actionEvent.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try
        {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("DownTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : DownTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("DownTrigger", component);
            }
        }
        finally
        {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as btnAdd_onAction, sending UpTrigger with the up-arrow button as source.
     */
    public void btnUp_onAction(java.awt.event.ActionEvent actionEvent)
    {
        Component component = (Component) actionEvent.getSource();
        if (this.getFormController() != null)
            this.getFormController().setBusy(true);
        try
        {
            if (this.getFormController() == null)
            {
                try
                {
                    this.handleTrigger("UpTrigger");
                }
                catch (Exception e)
                {
                    System.out.println("Exception in handle trigger : UpTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                this.getFormController().processTrigger("UpTrigger", component);
            }
        }
        finally
        {
            if (this.getFormController() != null)
                this.getFormController().setBusy(false);
        }
    }

    /**
     * Raises ButtonsTrigger, the same trigger a click on the list raises. Unlike the button
     * handlers it does not mark the controller busy, and it passes the source's parent container
     * to processTrigger rather than the source itself. The parent is fetched before the controller
     * check but is used only on the controller path.
     */
    public void lstCommand_onFocusGained(java.awt.event.FocusEvent focusEvent)
    {
        Component component = (Component) focusEvent.getSource();
        Container parent = component.getParent();
        if (this.getFormController() == null)
        {
            try
            {
                this.handleTrigger("ButtonsTrigger");
            }
            catch (Exception e)
            {
                System.out.println("Exception in handle trigger : ButtonsTrigger");
                e.printStackTrace();
            }
        }
        else
        {
            this.getFormController().processTrigger("ButtonsTrigger", parent);
        }
    }

    /**
     * Finds a component in this form by the name given to setName in onCreate, for example
     * "txtScriptName", and reads the named property through OWReflectionUtil. An unknown name
     * throws an Exception naming it before any property is touched.
     */
    public Object getGUIPropertyValue(String componentName, String dataItem) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, dataItem);
    }

    /**
     * Same name lookup as getGUIPropertyValue, then writes value into the named property. An
     * unknown component name throws before anything is changed.
     */
    public void setGUIPropertyValue(String componentName, String dataItem, Object value) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(component, dataItem, value);
    }

    /**
     * Same name lookup, then invokes the named method on the component with value as its argument
     * and returns the method's result. An unknown component name throws before any call is made.
     */
    public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
    }

    /**
     * Ignores modelName and returns a new empty Vector on every call, so any model filled through
     * this method receives no rows.
     */
    public java.util.Vector readModel(String modelName)
    {
        // Return the data that will be loaded into this model.
        return new Vector();
    }

    public void storeModel(String modelName, com.obviro.runtime.IOWRuntime ds)
    {
        Object rowValues = null;
    }
}
