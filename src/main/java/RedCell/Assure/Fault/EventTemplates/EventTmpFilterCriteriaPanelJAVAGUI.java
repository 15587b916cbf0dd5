/*
 * Builds a Swing event filter form from two bordered blocks stacked in a grid: filter criteria
 * fields on top and protocol settings below. In the lower block, four protocol-specific panels
 * share one grid cell and identical bounds, so only their visibility decides which one is seen.
 * Each constructor calls onCreate, which creates every widget, nests it in OWGridLayout panels and
 * ends with setGUIDefaults for text, bounds, colours, fonts and visibility. getScreenData and
 * setScreenData copy values between the widgets and the inherited *_text and *_value fields. The
 * reflection helpers find widgets by the names given to them with setName, and listener setup
 * hands the form controller to nested runtime forms.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSeparator;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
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
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * This class is the JAVA GUI Form for EventTmpFilterCriteriaPanelGENERIC
 * 
 * It works in conjunction with the generic form class
 * that can be found in EventTmpFilterCriteriaPanelGENERIC.java
 *
 */

public class EventTmpFilterCriteriaPanelJAVAGUI extends EventTmpFilterCriteriaPanelGENERIC
{

    MouseEvent mouseEvent = null;

    /**
     * Runs onCreate right after the inherited constructor, so the whole widget tree and its
     * defaults exist before the object is returned. Any failure while building stops construction
     * with an unchecked exception rather than leaving a half-built form in the caller's hands.
     */
    public EventTmpFilterCriteriaPanelJAVAGUI()
    {
        super();
        try
        {
            onCreate();
        } catch (Exception e)
        {
            // The stack trace is printed here because the RuntimeException thrown next carries
            // only the class name in its message and not the failing exception, so this print is
            // the only record of the real cause.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Same build sequence as the no-argument constructor. formName is only passed up to the
     * inherited constructor and is not read anywhere in this class.
     */
    public EventTmpFilterCriteriaPanelJAVAGUI(String formName)
    {
        super(formName);
        try
        {
            onCreate();
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Same build sequence again, with the Hashtable of arguments going only to the inherited
     * constructor. Because onCreate runs after super(args) has returned, anything that constructor
     * stores is already in place when the widgets are created.
     */
    public EventTmpFilterCriteriaPanelJAVAGUI(Hashtable args)
    {
        super(args);
        try
        {
            onCreate();
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Returns the same constant for every instance; no field, argument or widget state changes it.
     */
    public int getFormType()
    {
        return 1;
    }

    /**
     * Like every lifecycle hook in this class, it first passes its own name to
     * checkComponentInstancesForReferencePanel. The title then comes from Form1_title, which
     * onCreate sets to the empty string, so the window title stays blank unless that field is
     * changed before the form is shown.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(Form1_title);
    }

    /**
     * Stops this form's listeners and those of its direct child forms when the form closes. A
     * failure in stopListeners is printed and swallowed, so closing always completes even if some
     * child form cannot detach its listeners.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Only reports its hook name to checkComponentInstancesForReferencePanel. onDeactivate and
     * onInit below do the same and contain no other statements.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Sets the controller's busy flag to true and then back to false. Each call fetches the
     * controller again and checks it for null, so a form that has no controller yet passes through
     * without error.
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
     * Applies the visual state of every widget, so it needs onCreate to have built them first;
     * before that, each field it touches would still be null. It also resets every text field to
     * the empty string, so calling it again on a live form wipes what the user typed. The
     * Rectangle bounds mirror the grid layouts. For example, in a panel whose columns are 6, 150,
     * 6, 250 and 100 wide, labels sit at x 6 with width 150 and inputs at x 6 + 150 + 6 = 162 with
     * width 250.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel) protocolPanel).setBorderTitle("Protocol Settings:");
        ((OWPanel) protocolPanel).setBorderVisible(true);
        ((OWPanel) protocolPanel).setPreferredSize(new Dimension(524, 322));
        ((OWPanel) protocolPanel).setName("protocolPanel");
        ((OWPanel) protocolPanel).setBounds(new Rectangle(0, 238, 524, 322));
        // protocolPanel starts at y 238, directly under AllPanel2, whose height is 238. Its own
        // height of 322 equals the second row of the form's grid, so the two blocks together fill
        // 560 pixels of height in one 524-wide column.
        OWThemeUtility.setForeground(protocolPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(protocolPanel, new ColorUIResource(-3355444));
        protocolPanel.setEnabled(true);
        protocolPanel.setVisible(true);
        protocolPanel.setOpaque(true);
        OWThemeUtility.setFont(protocolPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) protocolPanel).setBorder(new TitledBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(142, 142, 142)), "Protocol Settings:", 0, 2, new Font("Dialog", 0, 12), new Color(102, 102, 153)));
        ((OWPanel) Panel1).setBorderTitle("");
        ((OWPanel) Panel1).setBorderVisible(true);
        ((OWPanel) Panel1).setPreferredSize(new Dimension(512, 40));
        ((OWPanel) Panel1).setName("Panel1");
        ((OWPanel) Panel1).setBounds(new Rectangle(6, 22, 512, 40));
        // Panel1 holds the protocol selector row. Its y of 22 places it below the titled border
        // area of protocolPanel, and its height of 40 equals the first row of protocolPanel's
        // grid.
        OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCSeparator) Separator1).setName("Separator1");
        ((OWFCSeparator) Separator1).setBounds(new Rectangle(6, 29, 406, 6));
        // Separator1 spans grid columns 2 to 4 of Panel1, so its width is 150 + 6 + 250 = 406. It
        // sits in row 3, below the 23-pixel and 6-pixel rows, which gives y = 29.
        OWThemeUtility.setForeground(Separator1, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(Separator1, new ColorUIResource(-1));
        Separator1.setEnabled(true);
        Separator1.setVisible(true);
        Separator1.setOpaque(false);
        OWThemeUtility.setFont(Separator1, new java.awt.Font("Dialog.plain", 0, 12));
        // The visible label text is set here, while onCreate only stores the same string in
        // protocolLabel_text. If the two strings ever differ, a setScreenData call made before any
        // getScreenData replaces this text with the one from onCreate. The same pairing holds for
        // every label in the form.
        protocolLabel.setText("Protocol:");
        ((OWFCLabel) protocolLabel).setHorizontalAlignment(2);
        ((OWFCLabel) protocolLabel).setVerticalAlignment(0);
        ((OWFCLabel) protocolLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) protocolLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) protocolLabel).setVerticalTextPosition(0);
        ((OWFCLabel) protocolLabel).setName("protocolLabel");
        ((OWFCLabel) protocolLabel).setBounds(new Rectangle(6, 0, 150, 23));
        OWThemeUtility.setForeground(protocolLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(protocolLabel, new ColorUIResource(-3355444));
        protocolLabel.setEnabled(true);
        protocolLabel.setVisible(true);
        protocolLabel.setOpaque(false);
        OWThemeUtility.setFont(protocolLabel, new java.awt.Font("Dialog.plain", 0, 12));
        // A mouse click on the protocol list is bound to the handler named protocolChangedTrigger,
        // and double-click and popup get empty names. The binding is by string, so renaming that
        // handler requires changing this literal too.
        protocolComboBox.setOnMouseClick("protocolChangedTrigger");
        protocolComboBox.setOnMouseDoubleClick("");
        protocolComboBox.setOnMousePopup("");
        ((OWGDataWidget) protocolComboBox).setName("protocolComboBox");
        ((OWGDataWidget) protocolComboBox).setBounds(new Rectangle(162, 0, 250, 23));
        protocolComboBox.setToolTipText("Protocol");
        OWThemeUtility.setForeground(protocolComboBox, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(protocolComboBox, new ColorUIResource(-3355444));
        protocolComboBox.setEnabled(true);
        protocolComboBox.setVisible(true);
        protocolComboBox.setOpaque(true);
        // All six data widgets in the form use the bold 12-point Dialog font, while labels and
        // text fields use the plain one.
        OWThemeUtility.setFont(protocolComboBox, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWPanel) OtherProtocolSpecificPanel).setBorderTitle("");
        ((OWPanel) OtherProtocolSpecificPanel).setBorderVisible(false);
        ((OWPanel) OtherProtocolSpecificPanel).setPreferredSize(new Dimension(512, 254));
        ((OWPanel) OtherProtocolSpecificPanel).setName("OtherProtocolSpecificPanel");
        ((OWPanel) OtherProtocolSpecificPanel).setBounds(new Rectangle(6, 62, 512, 254));
        // OtherProtocolSpecificPanel, SNMPV1ProtocolPanel, SNMPV2CProtocolPanel and
        // AllProtocolPanel all get bounds (6, 62, 512, 254). Here y 62 is the 22-pixel offset plus
        // the 40-pixel Panel1 row, and 254 is the second row of protocolPanel's grid. Because the
        // four overlap exactly, their visibility flags decide which one is seen.
        OWThemeUtility.setForeground(OtherProtocolSpecificPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(OtherProtocolSpecificPanel, new ColorUIResource(-3355444));
        OtherProtocolSpecificPanel.setEnabled(true);
        // Hidden at start. Of the four stacked protocol panels, only AllProtocolPanel is made
        // visible by this method.
        OtherProtocolSpecificPanel.setVisible(false);
        OtherProtocolSpecificPanel.setOpaque(true);
        OWThemeUtility.setFont(OtherProtocolSpecificPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) unitIdentifier).setSelectAllOnTab(false);
        ((OWFCTextField) unitIdentifier).setSelectAllOnFocus(false);
        // Clears the field, as this method does for every text field, which is why calling it
        // again resets user input. The bounds below use x 163 instead of 162 because this panel's
        // spacer column is 7 pixels wide: 6 + 150 + 7 = 163.
        unitIdentifier.setText("");
        unitIdentifier.setEditable(true);
        ((OWFCTextField) unitIdentifier).setName("unitIdentifier");
        ((OWFCTextField) unitIdentifier).setBounds(new Rectangle(163, 29, 250, 23));
        unitIdentifier.setToolTipText("Unit Identifier");
        OWThemeUtility.setForeground(unitIdentifier, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(unitIdentifier, new ColorUIResource(-1));
        unitIdentifier.setEnabled(true);
        unitIdentifier.setVisible(true);
        unitIdentifier.setOpaque(true);
        OWThemeUtility.setFont(unitIdentifier, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) sysObjectID).setSelectAllOnTab(false);
        ((OWFCTextField) sysObjectID).setSelectAllOnFocus(false);
        // sysObjectID takes row 1 of OtherProtocolSpecificPanel at y 0, and unitIdentifier takes
        // row 3 at y 23 + 6 = 29. SysObjectID is therefore the first entry in this panel.
        sysObjectID.setText("");
        sysObjectID.setEditable(true);
        ((OWFCTextField) sysObjectID).setName("sysObjectID");
        ((OWFCTextField) sysObjectID).setBounds(new Rectangle(163, 0, 250, 23));
        sysObjectID.setToolTipText("SysObjectID");
        OWThemeUtility.setForeground(sysObjectID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(sysObjectID, new ColorUIResource(-1));
        sysObjectID.setEnabled(true);
        sysObjectID.setVisible(true);
        sysObjectID.setOpaque(true);
        OWThemeUtility.setFont(sysObjectID, new java.awt.Font("Dialog.plain", 0, 12));
        // Labels in the protocol panels are 150 pixels wide at x 6, matching grid column 2. Each
        // lines up vertically with the input in column 4 of the same row.
        unitIdentifierLabel.setText("Unit Identifier:");
        ((OWFCLabel) unitIdentifierLabel).setHorizontalAlignment(2);
        ((OWFCLabel) unitIdentifierLabel).setVerticalAlignment(0);
        ((OWFCLabel) unitIdentifierLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) unitIdentifierLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) unitIdentifierLabel).setVerticalTextPosition(0);
        ((OWFCLabel) unitIdentifierLabel).setName("unitIdentifierLabel");
        ((OWFCLabel) unitIdentifierLabel).setBounds(new Rectangle(6, 29, 150, 23));
        OWThemeUtility.setForeground(unitIdentifierLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(unitIdentifierLabel, new ColorUIResource(-3355444));
        unitIdentifierLabel.setEnabled(true);
        unitIdentifierLabel.setVisible(true);
        unitIdentifierLabel.setOpaque(false);
        OWThemeUtility.setFont(unitIdentifierLabel, new java.awt.Font("Dialog.plain", 0, 12));
        // The SysObjectID label and its field share row 1, so both have y 0 within
        // OtherProtocolSpecificPanel.
        sysObjectIDLabel.setText("SysObjectID:");
        ((OWFCLabel) sysObjectIDLabel).setHorizontalAlignment(2);
        ((OWFCLabel) sysObjectIDLabel).setVerticalAlignment(0);
        ((OWFCLabel) sysObjectIDLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) sysObjectIDLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) sysObjectIDLabel).setVerticalTextPosition(0);
        ((OWFCLabel) sysObjectIDLabel).setName("sysObjectIDLabel");
        ((OWFCLabel) sysObjectIDLabel).setBounds(new Rectangle(6, 0, 150, 23));
        OWThemeUtility.setForeground(sysObjectIDLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(sysObjectIDLabel, new ColorUIResource(-3355444));
        sysObjectIDLabel.setEnabled(true);
        sysObjectIDLabel.setVisible(true);
        sysObjectIDLabel.setOpaque(false);
        OWThemeUtility.setFont(sysObjectIDLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) SNMPV1ProtocolPanel).setBorderTitle("");
        ((OWPanel) SNMPV1ProtocolPanel).setBorderVisible(false);
        ((OWPanel) SNMPV1ProtocolPanel).setPreferredSize(new Dimension(512, 254));
        ((OWPanel) SNMPV1ProtocolPanel).setName("SNMPV1ProtocolPanel");
        ((OWPanel) SNMPV1ProtocolPanel).setBounds(new Rectangle(6, 62, 512, 254));
        // Stacked panel for the v1 fields. It uses the same bounds as OtherProtocolSpecificPanel
        // and starts hidden.
        OWThemeUtility.setForeground(SNMPV1ProtocolPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SNMPV1ProtocolPanel, new ColorUIResource(-3355444));
        SNMPV1ProtocolPanel.setEnabled(true);
        SNMPV1ProtocolPanel.setVisible(false);
        SNMPV1ProtocolPanel.setOpaque(true);
        OWThemeUtility.setFont(SNMPV1ProtocolPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) v1specificTrapPanel).setBorderTitle("");
        ((OWPanel) v1specificTrapPanel).setBorderVisible(false);
        ((OWPanel) v1specificTrapPanel).setPreferredSize(new Dimension(250, 23));
        ((OWPanel) v1specificTrapPanel).setName("v1specificTrapPanel");
        ((OWPanel) v1specificTrapPanel).setBounds(new Rectangle(162, 58, 250, 23));
        // v1specificTrapPanel wraps the spinner in its own grid and sits in row 5 of the v1 panel.
        // That gives y = 2 × (23 + 6) = 58 and x = 162, the start of the input column.
        OWThemeUtility.setForeground(v1specificTrapPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(v1specificTrapPanel, new ColorUIResource(-3355444));
        v1specificTrapPanel.setEnabled(true);
        v1specificTrapPanel.setVisible(true);
        v1specificTrapPanel.setOpaque(true);
        OWThemeUtility.setFont(v1specificTrapPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCSpinner) specificTrap).setName("specificTrap");
        ((OWFCSpinner) specificTrap).setBounds(new Rectangle(0, 0, 90, 23));
        OWThemeUtility.setForeground(specificTrap, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(specificTrap, new ColorUIResource(-3223858));
        // The spinner's bounds (0, 0, 90, 23) are relative to its wrapper panel and fill that
        // panel's first 90-pixel column. It starts disabled, and nothing in this class enables it.
        // Its value can still be written through setScreenData or setGUIPropertyValue.
        specificTrap.setEnabled(false);
        specificTrap.setVisible(true);
        specificTrap.setOpaque(false);
        OWThemeUtility.setFont(specificTrap, new java.awt.Font("Dialog.plain", 0, 12));
        // Clicks on the v1 generic trap list go to the handler named snmpv1GenericTrapTrigger;
        // double-click and popup get empty names.
        genericTrap.setOnMouseClick("snmpv1GenericTrapTrigger");
        genericTrap.setOnMouseDoubleClick("");
        genericTrap.setOnMousePopup("");
        ((OWGDataWidget) genericTrap).setName("genericTrap");
        ((OWGDataWidget) genericTrap).setBounds(new Rectangle(162, 29, 250, 23));
        genericTrap.setToolTipText("Generic Trap");
        OWThemeUtility.setForeground(genericTrap, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(genericTrap, new ColorUIResource(-3355444));
        genericTrap.setEnabled(true);
        genericTrap.setVisible(true);
        genericTrap.setOpaque(true);
        OWThemeUtility.setFont(genericTrap, new java.awt.Font("Dialog.bold", 1, 12));
        ((OWFCTextField) enterpriseOID).setSelectAllOnTab(false);
        ((OWFCTextField) enterpriseOID).setSelectAllOnFocus(false);
        // In the v1 panel, Enterprise OID is row 1 (y 0), Generic Trap is row 3 (y 29) and the
        // specific trap wrapper is row 5 (y 58).
        enterpriseOID.setText("");
        enterpriseOID.setEditable(true);
        ((OWFCTextField) enterpriseOID).setName("enterpriseOID");
        ((OWFCTextField) enterpriseOID).setBounds(new Rectangle(162, 0, 250, 23));
        enterpriseOID.setToolTipText("Enterprise OID");
        OWThemeUtility.setForeground(enterpriseOID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(enterpriseOID, new ColorUIResource(-1));
        enterpriseOID.setEnabled(true);
        enterpriseOID.setVisible(true);
        enterpriseOID.setOpaque(true);
        OWThemeUtility.setFont(enterpriseOID, new java.awt.Font("Dialog.plain", 0, 12));
        // The label sits in row 5 at y 58, level with v1specificTrapPanel rather than with the
        // spinner, because the spinner's own bounds are measured inside that wrapper.
        specificTrapLabel.setText("Specific Trap:");
        ((OWFCLabel) specificTrapLabel).setHorizontalAlignment(2);
        ((OWFCLabel) specificTrapLabel).setVerticalAlignment(0);
        ((OWFCLabel) specificTrapLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) specificTrapLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) specificTrapLabel).setVerticalTextPosition(0);
        ((OWFCLabel) specificTrapLabel).setName("specificTrapLabel");
        ((OWFCLabel) specificTrapLabel).setBounds(new Rectangle(6, 58, 150, 23));
        OWThemeUtility.setForeground(specificTrapLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(specificTrapLabel, new ColorUIResource(-3355444));
        specificTrapLabel.setEnabled(true);
        specificTrapLabel.setVisible(true);
        specificTrapLabel.setOpaque(false);
        OWThemeUtility.setFont(specificTrapLabel, new java.awt.Font("Dialog.plain", 0, 12));
        genericTrapLabel.setText("Generic Trap:");
        ((OWFCLabel) genericTrapLabel).setHorizontalAlignment(2);
        ((OWFCLabel) genericTrapLabel).setVerticalAlignment(0);
        ((OWFCLabel) genericTrapLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) genericTrapLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) genericTrapLabel).setVerticalTextPosition(0);
        ((OWFCLabel) genericTrapLabel).setName("genericTrapLabel");
        ((OWFCLabel) genericTrapLabel).setBounds(new Rectangle(6, 29, 150, 23));
        OWThemeUtility.setForeground(genericTrapLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(genericTrapLabel, new ColorUIResource(-3355444));
        genericTrapLabel.setEnabled(true);
        genericTrapLabel.setVisible(true);
        genericTrapLabel.setOpaque(false);
        OWThemeUtility.setFont(genericTrapLabel, new java.awt.Font("Dialog.plain", 0, 12));
        enterpriseOIDLabel.setText("Enterprise OID:");
        ((OWFCLabel) enterpriseOIDLabel).setHorizontalAlignment(2);
        ((OWFCLabel) enterpriseOIDLabel).setVerticalAlignment(0);
        ((OWFCLabel) enterpriseOIDLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) enterpriseOIDLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) enterpriseOIDLabel).setVerticalTextPosition(0);
        ((OWFCLabel) enterpriseOIDLabel).setName("enterpriseOIDLabel");
        ((OWFCLabel) enterpriseOIDLabel).setBounds(new Rectangle(6, 0, 150, 23));
        OWThemeUtility.setForeground(enterpriseOIDLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(enterpriseOIDLabel, new ColorUIResource(-3355444));
        enterpriseOIDLabel.setEnabled(true);
        enterpriseOIDLabel.setVisible(true);
        enterpriseOIDLabel.setOpaque(false);
        OWThemeUtility.setFont(enterpriseOIDLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) SNMPV2CProtocolPanel).setBorderTitle("");
        ((OWPanel) SNMPV2CProtocolPanel).setBorderVisible(false);
        ((OWPanel) SNMPV2CProtocolPanel).setPreferredSize(new Dimension(512, 254));
        ((OWPanel) SNMPV2CProtocolPanel).setName("SNMPV2CProtocolPanel");
        ((OWPanel) SNMPV2CProtocolPanel).setBounds(new Rectangle(6, 62, 512, 254));
        // Stacked panel for the v2c field, with the same bounds as the others and hidden at start.
        // It holds only the trap OID row.
        OWThemeUtility.setForeground(SNMPV2CProtocolPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SNMPV2CProtocolPanel, new ColorUIResource(-3355444));
        SNMPV2CProtocolPanel.setEnabled(true);
        SNMPV2CProtocolPanel.setVisible(false);
        SNMPV2CProtocolPanel.setOpaque(true);
        OWThemeUtility.setFont(SNMPV2CProtocolPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) snmpTrapOID).setSelectAllOnTab(false);
        ((OWFCTextField) snmpTrapOID).setSelectAllOnFocus(false);
        snmpTrapOID.setText("");
        snmpTrapOID.setEditable(true);
        ((OWFCTextField) snmpTrapOID).setName("snmpTrapOID");
        ((OWFCTextField) snmpTrapOID).setBounds(new Rectangle(162, 0, 250, 23));
        snmpTrapOID.setToolTipText("SNMP Trap OID");
        OWThemeUtility.setForeground(snmpTrapOID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(snmpTrapOID, new ColorUIResource(-1));
        snmpTrapOID.setEnabled(true);
        snmpTrapOID.setVisible(true);
        snmpTrapOID.setOpaque(true);
        OWThemeUtility.setFont(snmpTrapOID, new java.awt.Font("Dialog.plain", 0, 12));
        // The v2c panel has a single input row, so this label and the trap OID field both sit at y
        // 0.
        snmpTrapOIDLabel.setText("SNMP Trap OID:");
        ((OWFCLabel) snmpTrapOIDLabel).setHorizontalAlignment(2);
        ((OWFCLabel) snmpTrapOIDLabel).setVerticalAlignment(0);
        ((OWFCLabel) snmpTrapOIDLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) snmpTrapOIDLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) snmpTrapOIDLabel).setVerticalTextPosition(0);
        ((OWFCLabel) snmpTrapOIDLabel).setName("snmpTrapOIDLabel");
        ((OWFCLabel) snmpTrapOIDLabel).setBounds(new Rectangle(6, 0, 150, 23));
        OWThemeUtility.setForeground(snmpTrapOIDLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(snmpTrapOIDLabel, new ColorUIResource(-3355444));
        snmpTrapOIDLabel.setEnabled(true);
        snmpTrapOIDLabel.setVisible(true);
        snmpTrapOIDLabel.setOpaque(false);
        OWThemeUtility.setFont(snmpTrapOIDLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) AllProtocolPanel).setBorderTitle("");
        ((OWPanel) AllProtocolPanel).setBorderVisible(false);
        ((OWPanel) AllProtocolPanel).setPreferredSize(new Dimension(512, 254));
        ((OWPanel) AllProtocolPanel).setName("AllProtocolPanel");
        ((OWPanel) AllProtocolPanel).setBounds(new Rectangle(6, 62, 512, 254));
        // AllProtocolPanel is the one protocol panel left visible. It is therefore what appears
        // below Panel1 when the form first opens.
        OWThemeUtility.setForeground(AllProtocolPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(AllProtocolPanel, new ColorUIResource(-3355444));
        AllProtocolPanel.setEnabled(true);
        AllProtocolPanel.setVisible(true);
        AllProtocolPanel.setOpaque(true);
        OWThemeUtility.setFont(AllProtocolPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) specificTrapPanel).setBorderTitle("");
        ((OWPanel) specificTrapPanel).setBorderVisible(false);
        ((OWPanel) specificTrapPanel).setPreferredSize(new Dimension(250, 23));
        ((OWPanel) specificTrapPanel).setName("specificTrapPanel");
        ((OWPanel) specificTrapPanel).setBounds(new Rectangle(162, 116, 250, 23));
        // specificTrapPanel is the row-9 wrapper of allSpecificTrap: y = 4 × 29 = 116.
        OWThemeUtility.setForeground(specificTrapPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(specificTrapPanel, new ColorUIResource(-3355444));
        specificTrapPanel.setEnabled(true);
        specificTrapPanel.setVisible(true);
        specificTrapPanel.setOpaque(true);
        OWThemeUtility.setFont(specificTrapPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCSpinner) allSpecificTrap).setName("allSpecificTrap");
        ((OWFCSpinner) allSpecificTrap).setBounds(new Rectangle(0, 0, 90, 23));
        OWThemeUtility.setForeground(allSpecificTrap, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(allSpecificTrap, new ColorUIResource(-3223858));
        // Starts disabled, like specificTrap in the v1 panel, with bounds relative to its wrapper.
        allSpecificTrap.setEnabled(false);
        allSpecificTrap.setVisible(true);
        allSpecificTrap.setOpaque(false);
        OWThemeUtility.setFont(allSpecificTrap, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) allSNMPTrapOID).setSelectAllOnTab(false);
        ((OWFCTextField) allSNMPTrapOID).setSelectAllOnFocus(false);
        // allSNMPTrapOID is row 11 of AllProtocolPanel, so y = 5 × (23 + 6) = 145. The six input
        // rows of this panel run from y 0 to y 145 in steps of 29.
        allSNMPTrapOID.setText("");
        allSNMPTrapOID.setEditable(true);
        ((OWFCTextField) allSNMPTrapOID).setName("allSNMPTrapOID");
        ((OWFCTextField) allSNMPTrapOID).setBounds(new Rectangle(162, 145, 250, 23));
        allSNMPTrapOID.setToolTipText("SNMP Trap OID");
        OWThemeUtility.setForeground(allSNMPTrapOID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(allSNMPTrapOID, new ColorUIResource(-1));
        allSNMPTrapOID.setEnabled(true);
        allSNMPTrapOID.setVisible(true);
        allSNMPTrapOID.setOpaque(true);
        OWThemeUtility.setFont(allSNMPTrapOID, new java.awt.Font("Dialog.plain", 0, 12));
        // Label for row 11, at x 6 and y 145, matching the field it describes.
        allSNMPTrapOIDLabel.setText("SNMP Trap OID:");
        ((OWFCLabel) allSNMPTrapOIDLabel).setHorizontalAlignment(2);
        ((OWFCLabel) allSNMPTrapOIDLabel).setVerticalAlignment(0);
        ((OWFCLabel) allSNMPTrapOIDLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) allSNMPTrapOIDLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) allSNMPTrapOIDLabel).setVerticalTextPosition(0);
        ((OWFCLabel) allSNMPTrapOIDLabel).setName("allSNMPTrapOIDLabel");
        ((OWFCLabel) allSNMPTrapOIDLabel).setBounds(new Rectangle(6, 145, 150, 23));
        OWThemeUtility.setForeground(allSNMPTrapOIDLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(allSNMPTrapOIDLabel, new ColorUIResource(-3355444));
        allSNMPTrapOIDLabel.setEnabled(true);
        allSNMPTrapOIDLabel.setVisible(true);
        allSNMPTrapOIDLabel.setOpaque(false);
        OWThemeUtility.setFont(allSNMPTrapOIDLabel, new java.awt.Font("Dialog.plain", 0, 12));
        // Label for the spinner row 9 at y 116. Like the v1 label, it aligns with the wrapper
        // panel rather than with the spinner itself.
        allSpecificTrapLabel.setText("Specific Trap:");
        ((OWFCLabel) allSpecificTrapLabel).setHorizontalAlignment(2);
        ((OWFCLabel) allSpecificTrapLabel).setVerticalAlignment(0);
        ((OWFCLabel) allSpecificTrapLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) allSpecificTrapLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) allSpecificTrapLabel).setVerticalTextPosition(0);
        ((OWFCLabel) allSpecificTrapLabel).setName("allSpecificTrapLabel");
        ((OWFCLabel) allSpecificTrapLabel).setBounds(new Rectangle(6, 116, 150, 23));
        OWThemeUtility.setForeground(allSpecificTrapLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(allSpecificTrapLabel, new ColorUIResource(-3355444));
        allSpecificTrapLabel.setEnabled(true);
        allSpecificTrapLabel.setVisible(true);
        allSpecificTrapLabel.setOpaque(false);
        OWThemeUtility.setFont(allSpecificTrapLabel, new java.awt.Font("Dialog.plain", 0, 12));
        // Clicks on this list go to the handler named allGenericTrapTrigger. That name differs
        // from the v1 panel's snmpv1GenericTrapTrigger, so each generic trap list is bound to its
        // own handler.
        allGenericTrap.setOnMouseClick("allGenericTrapTrigger");
        allGenericTrap.setOnMouseDoubleClick("");
        allGenericTrap.setOnMousePopup("");
        ((OWGDataWidget) allGenericTrap).setName("allGenericTrap");
        ((OWGDataWidget) allGenericTrap).setBounds(new Rectangle(162, 87, 250, 23));
        allGenericTrap.setToolTipText("Generic Trap");
        OWThemeUtility.setForeground(allGenericTrap, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(allGenericTrap, new ColorUIResource(-3355444));
        allGenericTrap.setEnabled(true);
        allGenericTrap.setVisible(true);
        allGenericTrap.setOpaque(true);
        OWThemeUtility.setFont(allGenericTrap, new java.awt.Font("Dialog.bold", 1, 12));
        allgenericTrapLabel.setText("Generic Trap:");
        ((OWFCLabel) allgenericTrapLabel).setHorizontalAlignment(2);
        ((OWFCLabel) allgenericTrapLabel).setVerticalAlignment(0);
        ((OWFCLabel) allgenericTrapLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) allgenericTrapLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) allgenericTrapLabel).setVerticalTextPosition(0);
        ((OWFCLabel) allgenericTrapLabel).setName("allgenericTrapLabel");
        ((OWFCLabel) allgenericTrapLabel).setBounds(new Rectangle(6, 87, 150, 23));
        OWThemeUtility.setForeground(allgenericTrapLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(allgenericTrapLabel, new ColorUIResource(-3355444));
        allgenericTrapLabel.setEnabled(true);
        allgenericTrapLabel.setVisible(true);
        allgenericTrapLabel.setOpaque(false);
        OWThemeUtility.setFont(allgenericTrapLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) allEnterpriseOID).setSelectAllOnTab(false);
        ((OWFCTextField) allEnterpriseOID).setSelectAllOnFocus(false);
        // allEnterpriseOID is row 5 of AllProtocolPanel at y 58, the same height the enterprise
        // field would have if it were row 1 of a panel starting 58 pixels lower.
        allEnterpriseOID.setText("");
        allEnterpriseOID.setEditable(true);
        ((OWFCTextField) allEnterpriseOID).setName("allEnterpriseOID");
        ((OWFCTextField) allEnterpriseOID).setBounds(new Rectangle(162, 58, 250, 23));
        allEnterpriseOID.setToolTipText("Enterprise OID");
        OWThemeUtility.setForeground(allEnterpriseOID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(allEnterpriseOID, new ColorUIResource(-1));
        allEnterpriseOID.setEnabled(true);
        allEnterpriseOID.setVisible(true);
        allEnterpriseOID.setOpaque(true);
        OWThemeUtility.setFont(allEnterpriseOID, new java.awt.Font("Dialog.plain", 0, 12));
        allEnterpriseOIDLabel.setText("Enterprise OID:");
        ((OWFCLabel) allEnterpriseOIDLabel).setHorizontalAlignment(2);
        ((OWFCLabel) allEnterpriseOIDLabel).setVerticalAlignment(0);
        ((OWFCLabel) allEnterpriseOIDLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) allEnterpriseOIDLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) allEnterpriseOIDLabel).setVerticalTextPosition(0);
        ((OWFCLabel) allEnterpriseOIDLabel).setName("allEnterpriseOIDLabel");
        ((OWFCLabel) allEnterpriseOIDLabel).setBounds(new Rectangle(6, 58, 150, 23));
        OWThemeUtility.setForeground(allEnterpriseOIDLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(allEnterpriseOIDLabel, new ColorUIResource(-3355444));
        allEnterpriseOIDLabel.setEnabled(true);
        allEnterpriseOIDLabel.setVisible(true);
        allEnterpriseOIDLabel.setOpaque(false);
        OWThemeUtility.setFont(allEnterpriseOIDLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) allUnitIdentifier).setSelectAllOnTab(false);
        ((OWFCTextField) allUnitIdentifier).setSelectAllOnFocus(false);
        // allUnitIdentifier is row 3 at y 29, directly under allSysObjectID in row 1.
        allUnitIdentifier.setText("");
        allUnitIdentifier.setEditable(true);
        ((OWFCTextField) allUnitIdentifier).setName("allUnitIdentifier");
        ((OWFCTextField) allUnitIdentifier).setBounds(new Rectangle(162, 29, 250, 23));
        allUnitIdentifier.setToolTipText("Unit Identifier");
        OWThemeUtility.setForeground(allUnitIdentifier, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(allUnitIdentifier, new ColorUIResource(-1));
        allUnitIdentifier.setEnabled(true);
        allUnitIdentifier.setVisible(true);
        allUnitIdentifier.setOpaque(true);
        OWThemeUtility.setFont(allUnitIdentifier, new java.awt.Font("Dialog.plain", 0, 12));
        allUnitIdentifierLabel.setText("Unit Identifier:");
        ((OWFCLabel) allUnitIdentifierLabel).setHorizontalAlignment(2);
        ((OWFCLabel) allUnitIdentifierLabel).setVerticalAlignment(0);
        ((OWFCLabel) allUnitIdentifierLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) allUnitIdentifierLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) allUnitIdentifierLabel).setVerticalTextPosition(0);
        ((OWFCLabel) allUnitIdentifierLabel).setName("allUnitIdentifierLabel");
        ((OWFCLabel) allUnitIdentifierLabel).setBounds(new Rectangle(6, 29, 150, 23));
        OWThemeUtility.setForeground(allUnitIdentifierLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(allUnitIdentifierLabel, new ColorUIResource(-3355444));
        allUnitIdentifierLabel.setEnabled(true);
        allUnitIdentifierLabel.setVisible(true);
        allUnitIdentifierLabel.setOpaque(false);
        OWThemeUtility.setFont(allUnitIdentifierLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) allSysObjectID).setSelectAllOnTab(false);
        ((OWFCTextField) allSysObjectID).setSelectAllOnFocus(false);
        allSysObjectID.setText("");
        allSysObjectID.setEditable(true);
        ((OWFCTextField) allSysObjectID).setName("allSysObjectID");
        ((OWFCTextField) allSysObjectID).setBounds(new Rectangle(162, 0, 250, 23));
        allSysObjectID.setToolTipText("SysObjectID");
        OWThemeUtility.setForeground(allSysObjectID, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(allSysObjectID, new ColorUIResource(-1));
        allSysObjectID.setEnabled(true);
        allSysObjectID.setVisible(true);
        allSysObjectID.setOpaque(true);
        OWThemeUtility.setFont(allSysObjectID, new java.awt.Font("Dialog.plain", 0, 12));
        // Label for row 1 of AllProtocolPanel. The order from the top is SysObjectID, Unit
        // Identifier, Enterprise OID, Generic Trap, Specific Trap and SNMP Trap OID, which covers
        // every label used in the other three protocol panels.
        allSysObjectIDLabel.setText("SysObjectID:");
        ((OWFCLabel) allSysObjectIDLabel).setHorizontalAlignment(2);
        ((OWFCLabel) allSysObjectIDLabel).setVerticalAlignment(0);
        ((OWFCLabel) allSysObjectIDLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) allSysObjectIDLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) allSysObjectIDLabel).setVerticalTextPosition(0);
        ((OWFCLabel) allSysObjectIDLabel).setName("allSysObjectIDLabel");
        ((OWFCLabel) allSysObjectIDLabel).setBounds(new Rectangle(6, 0, 150, 23));
        OWThemeUtility.setForeground(allSysObjectIDLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(allSysObjectIDLabel, new ColorUIResource(-3355444));
        allSysObjectIDLabel.setEnabled(true);
        allSysObjectIDLabel.setVisible(true);
        allSysObjectIDLabel.setOpaque(false);
        OWThemeUtility.setFont(allSysObjectIDLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) AllPanel2).setBorderTitle("Filter Criteria Settings:");
        ((OWPanel) AllPanel2).setBorderVisible(true);
        ((OWPanel) AllPanel2).setPreferredSize(new Dimension(524, 238));
        ((OWPanel) AllPanel2).setName("AllPanel2");
        ((OWPanel) AllPanel2).setBounds(new Rectangle(0, 0, 524, 238));
        // AllPanel2 is the filter criteria block at the top of the form. Its height of 238 equals
        // the first row of the form grid, and its titled border repeats the text passed to
        // setBorderTitle.
        OWThemeUtility.setForeground(AllPanel2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(AllPanel2, new ColorUIResource(-3355444));
        AllPanel2.setEnabled(true);
        AllPanel2.setVisible(true);
        AllPanel2.setOpaque(true);
        OWThemeUtility.setFont(AllPanel2, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWPanel) AllPanel2).setBorder(new TitledBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(142, 142, 142)), "Filter Criteria Settings:", 0, 2, new Font("Dialog", 0, 12), new Color(102, 102, 153)));
        // The sub type list gets no click handler name, unlike the event type and severity lists.
        filterEventSubTypeComboBox.setOnMouseClick("");
        filterEventSubTypeComboBox.setOnMouseDoubleClick("");
        filterEventSubTypeComboBox.setOnMousePopup("");
        ((OWGDataWidget) filterEventSubTypeComboBox).setName("filterEventSubTypeComboBox");
        ((OWGDataWidget) filterEventSubTypeComboBox).setBounds(new Rectangle(168, 109, 250, 23));
        filterEventSubTypeComboBox.setToolTipText("Event SubType");
        OWThemeUtility.setForeground(filterEventSubTypeComboBox, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(filterEventSubTypeComboBox, new ColorUIResource(-3355444));
        filterEventSubTypeComboBox.setEnabled(true);
        filterEventSubTypeComboBox.setVisible(true);
        filterEventSubTypeComboBox.setOpaque(true);
        OWThemeUtility.setFont(filterEventSubTypeComboBox, new java.awt.Font("Dialog.bold", 1, 12));
        // Clicks on the event type list go to the handler named eventTypeTrigger.
        filterEventTypeComboBox.setOnMouseClick("eventTypeTrigger");
        filterEventTypeComboBox.setOnMouseDoubleClick("");
        filterEventTypeComboBox.setOnMousePopup("");
        ((OWGDataWidget) filterEventTypeComboBox).setName("filterEventTypeComboBox");
        ((OWGDataWidget) filterEventTypeComboBox).setBounds(new Rectangle(168, 80, 250, 23));
        filterEventTypeComboBox.setToolTipText("Event Type");
        OWThemeUtility.setForeground(filterEventTypeComboBox, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(filterEventTypeComboBox, new ColorUIResource(-3355444));
        filterEventTypeComboBox.setEnabled(true);
        filterEventTypeComboBox.setVisible(true);
        filterEventTypeComboBox.setOpaque(true);
        OWThemeUtility.setFont(filterEventTypeComboBox, new java.awt.Font("Dialog.bold", 1, 12));
        // Inside AllPanel2, labels start at x 12 and inputs at x 12 + 150 + 6 = 168. That is six
        // pixels further right than in the protocol panels, which use 6 and 162.
        eventtypeLabel.setText("Event Type:");
        ((OWFCLabel) eventtypeLabel).setHorizontalAlignment(2);
        ((OWFCLabel) eventtypeLabel).setVerticalAlignment(0);
        ((OWFCLabel) eventtypeLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) eventtypeLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) eventtypeLabel).setVerticalTextPosition(0);
        ((OWFCLabel) eventtypeLabel).setName("eventtypeLabel");
        ((OWFCLabel) eventtypeLabel).setBounds(new Rectangle(12, 80, 150, 23));
        OWThemeUtility.setForeground(eventtypeLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(eventtypeLabel, new ColorUIResource(-3355444));
        eventtypeLabel.setEnabled(true);
        eventtypeLabel.setVisible(true);
        eventtypeLabel.setOpaque(false);
        OWThemeUtility.setFont(eventtypeLabel, new java.awt.Font("Dialog.plain", 0, 12));
        // The sub type label is in row 7 at y 109, one 29-pixel step below the event type label at
        // y 80.
        eventSubTypeLabel.setText("Event Sub Type:");
        ((OWFCLabel) eventSubTypeLabel).setHorizontalAlignment(2);
        ((OWFCLabel) eventSubTypeLabel).setVerticalAlignment(0);
        ((OWFCLabel) eventSubTypeLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) eventSubTypeLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) eventSubTypeLabel).setVerticalTextPosition(0);
        ((OWFCLabel) eventSubTypeLabel).setName("eventSubTypeLabel");
        ((OWFCLabel) eventSubTypeLabel).setBounds(new Rectangle(12, 109, 150, 23));
        OWThemeUtility.setForeground(eventSubTypeLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(eventSubTypeLabel, new ColorUIResource(-3355444));
        eventSubTypeLabel.setEnabled(true);
        eventSubTypeLabel.setVisible(true);
        eventSubTypeLabel.setOpaque(false);
        OWThemeUtility.setFont(eventSubTypeLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) managedObjectClass).setSelectAllOnTab(false);
        ((OWFCTextField) managedObjectClass).setSelectAllOnFocus(false);
        managedObjectClass.setText("");
        managedObjectClass.setEditable(true);
        ((OWFCTextField) managedObjectClass).setName("managedObjectClass");
        ((OWFCTextField) managedObjectClass).setBounds(new Rectangle(168, 167, 250, 23));
        managedObjectClass.setToolTipText("Managed Object Class");
        OWThemeUtility.setForeground(managedObjectClass, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(managedObjectClass, new ColorUIResource(-1));
        managedObjectClass.setEnabled(true);
        managedObjectClass.setVisible(true);
        managedObjectClass.setOpaque(true);
        OWThemeUtility.setFont(managedObjectClass, new java.awt.Font("Dialog.plain", 0, 12));
        // The managed object class row is at y 167; the instance row follows at 196.
        managedObjectClassLabel.setText("Managed Object Class:");
        ((OWFCLabel) managedObjectClassLabel).setHorizontalAlignment(2);
        ((OWFCLabel) managedObjectClassLabel).setVerticalAlignment(0);
        ((OWFCLabel) managedObjectClassLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) managedObjectClassLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) managedObjectClassLabel).setVerticalTextPosition(0);
        ((OWFCLabel) managedObjectClassLabel).setName("managedObjectClassLabel");
        ((OWFCLabel) managedObjectClassLabel).setBounds(new Rectangle(12, 167, 150, 23));
        OWThemeUtility.setForeground(managedObjectClassLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(managedObjectClassLabel, new ColorUIResource(-3355444));
        managedObjectClassLabel.setEnabled(true);
        managedObjectClassLabel.setVisible(true);
        managedObjectClassLabel.setOpaque(false);
        OWThemeUtility.setFont(managedObjectClassLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) managedObjectInstance).setSelectAllOnTab(false);
        ((OWFCTextField) managedObjectInstance).setSelectAllOnFocus(false);
        managedObjectInstance.setText("");
        managedObjectInstance.setEditable(true);
        ((OWFCTextField) managedObjectInstance).setName("managedObjectInstance");
        ((OWFCTextField) managedObjectInstance).setBounds(new Rectangle(168, 196, 250, 23));
        managedObjectInstance.setToolTipText("Managed Object Instance");
        OWThemeUtility.setForeground(managedObjectInstance, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(managedObjectInstance, new ColorUIResource(-1));
        managedObjectInstance.setEnabled(true);
        managedObjectInstance.setVisible(true);
        managedObjectInstance.setOpaque(true);
        OWThemeUtility.setFont(managedObjectInstance, new java.awt.Font("Dialog.plain", 0, 12));
        managedObjectInstanceLabel.setText("Managed Object Instance:");
        ((OWFCLabel) managedObjectInstanceLabel).setHorizontalAlignment(2);
        ((OWFCLabel) managedObjectInstanceLabel).setVerticalAlignment(0);
        ((OWFCLabel) managedObjectInstanceLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) managedObjectInstanceLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) managedObjectInstanceLabel).setVerticalTextPosition(0);
        ((OWFCLabel) managedObjectInstanceLabel).setName("managedObjectInstanceLabel");
        ((OWFCLabel) managedObjectInstanceLabel).setBounds(new Rectangle(12, 196, 150, 23));
        OWThemeUtility.setForeground(managedObjectInstanceLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(managedObjectInstanceLabel, new ColorUIResource(-3355444));
        managedObjectInstanceLabel.setEnabled(true);
        managedObjectInstanceLabel.setVisible(true);
        managedObjectInstanceLabel.setOpaque(false);
        OWThemeUtility.setFont(managedObjectInstanceLabel, new java.awt.Font("Dialog.plain", 0, 12));
        // Clicks on the severity list go to the handler named FilterSeverityTrigger.
        filterSeverityComboBox.setOnMouseClick("FilterSeverityTrigger");
        filterSeverityComboBox.setOnMouseDoubleClick("");
        filterSeverityComboBox.setOnMousePopup("");
        ((OWGDataWidget) filterSeverityComboBox).setName("filterSeverityComboBox");
        ((OWGDataWidget) filterSeverityComboBox).setBounds(new Rectangle(168, 138, 250, 23));
        filterSeverityComboBox.setToolTipText("Severity");
        OWThemeUtility.setForeground(filterSeverityComboBox, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(filterSeverityComboBox, new ColorUIResource(-3355444));
        filterSeverityComboBox.setEnabled(true);
        filterSeverityComboBox.setVisible(true);
        filterSeverityComboBox.setOpaque(true);
        OWThemeUtility.setFont(filterSeverityComboBox, new java.awt.Font("Dialog.bold", 1, 12));
        // The severity label is in row 9 at y 138, level with the severity list.
        severityLabel.setText("Severity:");
        ((OWFCLabel) severityLabel).setHorizontalAlignment(2);
        ((OWFCLabel) severityLabel).setVerticalAlignment(0);
        ((OWFCLabel) severityLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) severityLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) severityLabel).setVerticalTextPosition(0);
        ((OWFCLabel) severityLabel).setName("severityLabel");
        ((OWFCLabel) severityLabel).setBounds(new Rectangle(12, 138, 150, 23));
        OWThemeUtility.setForeground(severityLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(severityLabel, new ColorUIResource(-3355444));
        severityLabel.setEnabled(true);
        severityLabel.setVisible(true);
        severityLabel.setOpaque(false);
        OWThemeUtility.setFont(severityLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) networkElementName).setSelectAllOnTab(false);
        ((OWFCTextField) networkElementName).setSelectAllOnFocus(false);
        // networkElementName is the first row of AllPanel2 at y 22, and each following row adds
        // 29. The rows are therefore at 22, 51, 80, 109, 138, 167 and 196 for name, type, event
        // type, sub type, severity, managed object class and managed object instance.
        networkElementName.setText("");
        networkElementName.setEditable(true);
        ((OWFCTextField) networkElementName).setName("networkElementName");
        ((OWFCTextField) networkElementName).setBounds(new Rectangle(168, 22, 250, 23));
        networkElementName.setToolTipText("Network Element Name");
        OWThemeUtility.setForeground(networkElementName, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(networkElementName, new ColorUIResource(-1));
        networkElementName.setEnabled(true);
        networkElementName.setVisible(true);
        networkElementName.setOpaque(true);
        OWThemeUtility.setFont(networkElementName, new java.awt.Font("Dialog.plain", 0, 12));
        // The network element name label shares row 1 with its field at y 22.
        networkElementNameLabel.setText("Network Element Name:");
        ((OWFCLabel) networkElementNameLabel).setHorizontalAlignment(2);
        ((OWFCLabel) networkElementNameLabel).setVerticalAlignment(0);
        ((OWFCLabel) networkElementNameLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) networkElementNameLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) networkElementNameLabel).setVerticalTextPosition(0);
        ((OWFCLabel) networkElementNameLabel).setName("networkElementNameLabel");
        ((OWFCLabel) networkElementNameLabel).setBounds(new Rectangle(12, 22, 150, 23));
        OWThemeUtility.setForeground(networkElementNameLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(networkElementNameLabel, new ColorUIResource(-3355444));
        networkElementNameLabel.setEnabled(true);
        networkElementNameLabel.setVisible(true);
        networkElementNameLabel.setOpaque(false);
        OWThemeUtility.setFont(networkElementNameLabel, new java.awt.Font("Dialog.plain", 0, 12));
        ((OWFCTextField) networkElementType).setSelectAllOnTab(false);
        ((OWFCTextField) networkElementType).setSelectAllOnFocus(false);
        networkElementType.setText("");
        networkElementType.setEditable(true);
        ((OWFCTextField) networkElementType).setName("networkElementType");
        ((OWFCTextField) networkElementType).setBounds(new Rectangle(168, 51, 250, 23));
        networkElementType.setToolTipText("Network Element Type");
        OWThemeUtility.setForeground(networkElementType, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(networkElementType, new ColorUIResource(-1));
        networkElementType.setEnabled(true);
        networkElementType.setVisible(true);
        networkElementType.setOpaque(true);
        OWThemeUtility.setFont(networkElementType, new java.awt.Font("Dialog.plain", 0, 12));
        networkElementTypeLabel.setText("Network Element Type:");
        ((OWFCLabel) networkElementTypeLabel).setHorizontalAlignment(2);
        ((OWFCLabel) networkElementTypeLabel).setVerticalAlignment(0);
        ((OWFCLabel) networkElementTypeLabel).setDisplayedMnemonic(0);
        ((OWFCLabel) networkElementTypeLabel).setHorizontalTextPosition(11);
        ((OWFCLabel) networkElementTypeLabel).setVerticalTextPosition(0);
        ((OWFCLabel) networkElementTypeLabel).setName("networkElementTypeLabel");
        ((OWFCLabel) networkElementTypeLabel).setBounds(new Rectangle(12, 51, 150, 23));
        // This label alone gets the foreground value 0xff0000; every other label in the form gets
        // -16777215.
        OWThemeUtility.setForeground(networkElementTypeLabel, new ColorUIResource(0xff0000));
        OWThemeUtility.setBackground(networkElementTypeLabel, new ColorUIResource(-3355444));
        networkElementTypeLabel.setEnabled(true);
        networkElementTypeLabel.setVisible(true);
        networkElementTypeLabel.setOpaque(false);
        OWThemeUtility.setFont(networkElementTypeLabel, new java.awt.Font("Dialog.plain", 0, 12));
    }

    /**
     * Builds the whole widget tree from scratch. It clears the container and installs the top
     * grid. For each panel, it creates the panel, gives it its own grid layout and adds it to its
     * parent, then creates the widgets that go inside it. Each *_text and *_value field gets the
     * same starting value as its widget. The final setGUIDefaults call depends on every field
     * having been assigned here, so new widgets must be created before that call.
     */
    public void onCreate()
    {
        // Clears any existing children, so a second call to onCreate does not add a second copy of
        // every panel.
        removeAll();
        // The size comes from the inherited form width and height, while getPreferredSize below
        // reports a fixed 400 × 250 instead.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Top grid: one 524-wide column and two rows, 238 for AllPanel2 and 322 for protocolPanel.
        // new Double(String.valueOf(n)) yields the double n, so 238 becomes 238.0.
        OWGridLayout owGridLayout = new OWGridLayout();
        owGridLayout.addRow(new Double(String.valueOf(238)), false);
        owGridLayout.addRow(new Double(String.valueOf(322)), true);
        owGridLayout.addColumn(new Double(String.valueOf(524)), true);
        setLayout(owGridLayout);
        try
        {
            // Theme setup failures are printed and ignored, so the form is still built, just
            // without this background colour.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Form1 is the component name of the form itself. Form1_title starts empty and is what
        // onShow puts in the title.
        setName("Form1");
        Form1_title = "";
        // protocolPanel is the first child added to the form, so it comes first in getComponents()
        // even though its bounds place it below AllPanel2.
        protocolPanel = new OWPanel();
        ((OWPanel) protocolPanel).setName("protocolPanel");
        // Every widget gets its own new OWGridConstraints object and none is reused, so editing
        // one constraint block moves only its own widget.
        OWGridConstraints igc2 = new OWGridConstraints();
        igc2.row = 17;
        igc2.column = 2;
        igc2.rowspan = -14;
        igc2.colspan = 0;
        igc2.fill = 4;
        igc2.anchor = 108;
        igc2.insets.top = 0;
        igc2.insets.left = 0;
        igc2.insets.bottom = 0;
        igc2.insets.right = 0;
        igc2.preferredHeight = 250;
        igc2.preferredWidth = 400;
        // protocolPanel's grid has a 40-pixel row for Panel1 and a 254-pixel row shared by the
        // four stacked protocol panels, all in a 512-wide column. Together, 40 + 254 = 294 uses
        // most of its 322-pixel height.
        OWGridLayout owGridLayout2 = new OWGridLayout();
        owGridLayout2.addRow(new Double(String.valueOf(40)), false);
        owGridLayout2.addRow(new Double(String.valueOf(254)), true);
        owGridLayout2.addColumn(new Double(String.valueOf(512)), true);
        ((OWPanel) protocolPanel).setLayout(owGridLayout2);
        add((OWPanel) protocolPanel, igc2);
        Panel1 = new OWPanel();
        ((OWPanel) Panel1).setName("Panel1");
        OWGridConstraints igc3 = new OWGridConstraints();
        igc3.row = 1;
        igc3.column = 1;
        igc3.rowspan = 1;
        igc3.colspan = 1;
        igc3.fill = 4;
        igc3.anchor = 108;
        igc3.insets.top = 0;
        igc3.insets.left = 0;
        igc3.insets.bottom = 0;
        igc3.insets.right = 0;
        igc3.preferredHeight = 250;
        igc3.preferredWidth = 400;
        // Panel1's grid has rows of 23, 6 and 6 pixels and columns of 6, 150, 6, 250 and 100,
        // which sum to the 512 width Panel1 gets in setGUIDefaults. The label goes in column 2,
        // the list in column 4 and the separator in row 3.
        OWGridLayout owGridLayout3 = new OWGridLayout();
        owGridLayout3.addRow(new Double(String.valueOf(23)), false);
        owGridLayout3.addRow(new Double(String.valueOf(6)), false);
        owGridLayout3.addRow(new Double(String.valueOf(6)), false);
        owGridLayout3.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout3.addColumn(new Double(String.valueOf(150)), false);
        owGridLayout3.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout3.addColumn(new Double(String.valueOf(250)), false);
        owGridLayout3.addColumn(new Double(String.valueOf(100)), true);
        ((OWPanel) Panel1).setLayout(owGridLayout3);
        ((OWPanel) protocolPanel).add((OWPanel) Panel1, igc3);
        Separator1 = new OWFCSeparator();
        ((OWFCSeparator) Separator1).setName("Separator1");
        Separator1.setOrientation(0);
        // The separator starts at column 2 and spans three columns with colspan 3, asking for a
        // 2-pixel preferred height.
        OWGridConstraints igc4 = new OWGridConstraints();
        igc4.row = 3;
        igc4.column = 2;
        igc4.rowspan = 1;
        igc4.colspan = 3;
        igc4.fill = 4;
        igc4.anchor = 108;
        igc4.insets.top = 0;
        igc4.insets.left = 0;
        igc4.insets.bottom = 0;
        igc4.insets.right = 0;
        igc4.preferredHeight = 2;
        igc4.preferredWidth = 0;
        ((OWPanel) Panel1).add((OWFCSeparator) Separator1, igc4);
        protocolLabel = new OWFCLabel();
        ((OWFCLabel) protocolLabel).setName("protocolLabel");
        // Stored now so the field holds the label text before getScreenData has ever run.
        // setGUIDefaults puts the same string on the widget.
        protocolLabel_text = "Protocol:";
        OWGridConstraints igc5 = new OWGridConstraints();
        igc5.row = 1;
        igc5.column = 2;
        igc5.rowspan = 1;
        igc5.colspan = 1;
        igc5.fill = 4;
        igc5.anchor = 108;
        igc5.insets.top = 0;
        igc5.insets.left = 0;
        igc5.insets.bottom = 0;
        igc5.insets.right = 0;
        igc5.preferredHeight = 17;
        igc5.preferredWidth = 45;
        ((OWPanel) Panel1).add((OWFCLabel) protocolLabel, igc5);
        // All six OWGDataWidget lists in this form share exactly this configuration and differ
        // only in their name, their three style models and their grid cell. A change meant for all
        // lists therefore has to be repeated in each block.
        protocolComboBox = new OWGDataWidget();
        ((OWGDataWidget) protocolComboBox).setName("protocolComboBox");
        protocolComboBox.setFloatable(true);
        protocolComboBox.setSort(0);
        protocolComboBox.setClip(0);
        protocolComboBox.setLines(0);
        protocolComboBox.setAutoResizeMode(0);
        protocolComboBox.setSelectionMode(0);
        protocolComboBox.setCellHeightSpacing(5);
        protocolComboBox.setCellWidthSpacing(1);
        protocolComboBox.setRowSelectionAllowed(true);
        protocolComboBox.setColSelectionAllowed(false);
        protocolComboBox.setViewCount(5);
        protocolComboBox.setOrientation(0);
        protocolComboBox.setStretch(0);
        protocolComboBox.setVerticalAlignment(1);
        protocolComboBox.setHorizontalAlignment(2);
        protocolComboBox.setSelectionBackground(new java.awt.Color(-3355393));
        protocolComboBox.setSelectionForeground(new java.awt.Color(0x000000));
        protocolComboBox.setLinesColor(new java.awt.Color(0x999999));
        // setModel receives the object the inherited field holds at this moment. Assigning a
        // different object to that field later does not change the widget; it would have to be set
        // on the widget again.
        protocolComboBox.setModel(protocolComboBoxStyleModel);
        protocolComboBox.setColumnHeaderModel(protocolComboBoxColHeaderStyleModel);
        protocolComboBox.setRowHeaderModel(protocolComboBoxRowHeaderStyleModel);
        protocolComboBox.setAutoRefresh(true);
        protocolComboBox.setViewType(7);
        // Row 1, column 4 of Panel1 puts the list to the right of the label, in the 250-pixel
        // input column.
        OWGridConstraints igc6 = new OWGridConstraints();
        igc6.row = 1;
        igc6.column = 4;
        igc6.rowspan = 1;
        igc6.colspan = 1;
        igc6.fill = 4;
        igc6.anchor = 108;
        igc6.insets.top = 0;
        igc6.insets.left = 0;
        igc6.insets.bottom = 0;
        igc6.insets.right = 0;
        igc6.preferredHeight = 41;
        igc6.preferredWidth = 67;
        ((OWPanel) Panel1).add((OWGDataWidget) protocolComboBox, igc6);
        // OtherProtocolSpecificPanel uses the same constraint values as the other three protocol
        // panels (igc12, igc20 and igc23). Together with identical bounds, this makes all four
        // occupy one spot in protocolPanel.
        OtherProtocolSpecificPanel = new OWPanel();
        ((OWPanel) OtherProtocolSpecificPanel).setName("OtherProtocolSpecificPanel");
        OWGridConstraints igc7 = new OWGridConstraints();
        igc7.row = 16;
        igc7.column = 6;
        igc7.rowspan = -13;
        igc7.colspan = -4;
        igc7.fill = 4;
        igc7.anchor = 108;
        igc7.insets.top = 0;
        igc7.insets.left = 0;
        igc7.insets.bottom = 0;
        igc7.insets.right = 0;
        igc7.preferredHeight = 250;
        igc7.preferredWidth = 400;
        // Columns of 6, 150, 7, 250 and 99 still sum to 512, and the 7-pixel spacer is why this
        // panel's inputs sit at x 163. Rows of 23 + 6 + 23 + 202 = 254 match the stacked-panel
        // height.
        OWGridLayout owGridLayout4 = new OWGridLayout();
        owGridLayout4.addRow(new Double(String.valueOf(23)), false);
        owGridLayout4.addRow(new Double(String.valueOf(6)), false);
        owGridLayout4.addRow(new Double(String.valueOf(23)), false);
        owGridLayout4.addRow(new Double(String.valueOf(202)), true);
        owGridLayout4.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout4.addColumn(new Double(String.valueOf(150)), false);
        owGridLayout4.addColumn(new Double(String.valueOf(7)), false);
        owGridLayout4.addColumn(new Double(String.valueOf(250)), false);
        owGridLayout4.addColumn(new Double(String.valueOf(99)), true);
        ((OWPanel) OtherProtocolSpecificPanel).setLayout(owGridLayout4);
        ((OWPanel) protocolPanel).add((OWPanel) OtherProtocolSpecificPanel, igc7);
        // Text fields are created editable and empty, and each mirror field starts empty as well,
        // so the widget and unitIdentifier_text agree from the start.
        unitIdentifier = new OWFCTextField();
        ((OWFCTextField) unitIdentifier).setName("unitIdentifier");
        ((OWFCTextField) unitIdentifier).setSelectAllOnTab(false);
        ((OWFCTextField) unitIdentifier).setSelectAllOnFocus(false);
        unitIdentifier.setText("");
        unitIdentifier.setEditable(true);
        unitIdentifier_text = "";
        OWGridConstraints igc8 = new OWGridConstraints();
        igc8.row = 3;
        igc8.column = 4;
        igc8.rowspan = 1;
        igc8.colspan = 1;
        igc8.fill = 4;
        igc8.anchor = 108;
        igc8.insets.top = 0;
        igc8.insets.left = 0;
        igc8.insets.bottom = 0;
        igc8.insets.right = 0;
        igc8.preferredHeight = 21;
        igc8.preferredWidth = 4;
        ((OWPanel) OtherProtocolSpecificPanel).add((OWFCTextField) unitIdentifier, igc8);
        sysObjectID = new OWFCTextField();
        ((OWFCTextField) sysObjectID).setName("sysObjectID");
        ((OWFCTextField) sysObjectID).setSelectAllOnTab(false);
        ((OWFCTextField) sysObjectID).setSelectAllOnFocus(false);
        sysObjectID.setText("");
        sysObjectID.setEditable(true);
        sysObjectID_text = "";
        OWGridConstraints igc9 = new OWGridConstraints();
        igc9.row = 1;
        igc9.column = 4;
        igc9.rowspan = 1;
        igc9.colspan = 1;
        igc9.fill = 4;
        igc9.anchor = 108;
        igc9.insets.top = 0;
        igc9.insets.left = 0;
        igc9.insets.bottom = 0;
        igc9.insets.right = 0;
        igc9.preferredHeight = 21;
        igc9.preferredWidth = 4;
        ((OWPanel) OtherProtocolSpecificPanel).add((OWFCTextField) sysObjectID, igc9);
        unitIdentifierLabel = new OWFCLabel();
        ((OWFCLabel) unitIdentifierLabel).setName("unitIdentifierLabel");
        unitIdentifierLabel_text = "Unit Identifier:";
        OWGridConstraints igc10 = new OWGridConstraints();
        igc10.row = 3;
        igc10.column = 2;
        igc10.rowspan = 1;
        igc10.colspan = 1;
        igc10.fill = 4;
        igc10.anchor = 108;
        igc10.insets.top = 0;
        igc10.insets.left = 0;
        igc10.insets.bottom = 0;
        igc10.insets.right = 0;
        igc10.preferredHeight = 17;
        igc10.preferredWidth = 38;
        ((OWPanel) OtherProtocolSpecificPanel).add((OWFCLabel) unitIdentifierLabel, igc10);
        sysObjectIDLabel = new OWFCLabel();
        ((OWFCLabel) sysObjectIDLabel).setName("sysObjectIDLabel");
        sysObjectIDLabel_text = "SysObjectID:";
        OWGridConstraints igc11 = new OWGridConstraints();
        igc11.row = 1;
        igc11.column = 2;
        igc11.rowspan = 1;
        igc11.colspan = 1;
        igc11.fill = 4;
        igc11.anchor = 108;
        igc11.insets.top = 0;
        igc11.insets.left = 0;
        igc11.insets.bottom = 0;
        igc11.insets.right = 0;
        igc11.preferredHeight = 17;
        igc11.preferredWidth = 38;
        ((OWPanel) OtherProtocolSpecificPanel).add((OWFCLabel) sysObjectIDLabel, igc11);
        // The v1 panel is added to protocolPanel with the shared stacked-panel constraints;
        // setGUIDefaults later hides it.
        SNMPV1ProtocolPanel = new OWPanel();
        ((OWPanel) SNMPV1ProtocolPanel).setName("SNMPV1ProtocolPanel");
        OWGridConstraints igc12 = new OWGridConstraints();
        igc12.row = 16;
        igc12.column = 6;
        igc12.rowspan = -13;
        igc12.colspan = -4;
        igc12.fill = 4;
        igc12.anchor = 108;
        igc12.insets.top = 0;
        igc12.insets.left = 0;
        igc12.insets.bottom = 0;
        igc12.insets.right = 0;
        igc12.preferredHeight = 250;
        igc12.preferredWidth = 400;
        // Rows of 23, 6, 23, 6, 23 and 173 give three input rows at y 0, 29 and 58 and add up to
        // 254.
        OWGridLayout owGridLayout5 = new OWGridLayout();
        owGridLayout5.addRow(new Double(String.valueOf(23)), false);
        owGridLayout5.addRow(new Double(String.valueOf(6)), false);
        owGridLayout5.addRow(new Double(String.valueOf(23)), false);
        owGridLayout5.addRow(new Double(String.valueOf(6)), false);
        owGridLayout5.addRow(new Double(String.valueOf(23)), false);
        owGridLayout5.addRow(new Double(String.valueOf(173)), true);
        owGridLayout5.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout5.addColumn(new Double(String.valueOf(150)), false);
        owGridLayout5.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout5.addColumn(new Double(String.valueOf(250)), false);
        owGridLayout5.addColumn(new Double(String.valueOf(100)), true);
        ((OWPanel) SNMPV1ProtocolPanel).setLayout(owGridLayout5);
        ((OWPanel) protocolPanel).add((OWPanel) SNMPV1ProtocolPanel, igc12);
        // v1specificTrapPanel is a sub-panel in row 5, column 4 of the v1 panel. Its own grid
        // gives the spinner a fixed 90-pixel first column, followed by three 53-pixel columns that
        // hold nothing.
        v1specificTrapPanel = new OWPanel();
        ((OWPanel) v1specificTrapPanel).setName("v1specificTrapPanel");
        OWGridConstraints igc13 = new OWGridConstraints();
        igc13.row = 5;
        igc13.column = 4;
        igc13.rowspan = 1;
        igc13.colspan = 1;
        igc13.fill = 4;
        igc13.anchor = 108;
        igc13.insets.top = 0;
        igc13.insets.left = 0;
        igc13.insets.bottom = 0;
        igc13.insets.right = 0;
        igc13.preferredHeight = 250;
        igc13.preferredWidth = 400;
        OWGridLayout owGridLayout6 = new OWGridLayout();
        owGridLayout6.addRow(new Double(String.valueOf(23)), true);
        owGridLayout6.addColumn(new Double(String.valueOf(90)), false);
        owGridLayout6.addColumn(new Double(String.valueOf(53)), true);
        owGridLayout6.addColumn(new Double(String.valueOf(53)), true);
        owGridLayout6.addColumn(new Double(String.valueOf(53)), true);
        ((OWPanel) v1specificTrapPanel).setLayout(owGridLayout6);
        ((OWPanel) SNMPV1ProtocolPanel).add((OWPanel) v1specificTrapPanel, igc13);
        specificTrap = new OWFCSpinner();
        ((OWFCSpinner) specificTrap).setName("specificTrap");
        // The range is -1 to Integer.MAX_VALUE, and the starting value is -1, the lowest allowed
        // value. specificTrap_value is set to the same -1 so the field and the widget agree before
        // any getScreenData call.
        specificTrap.setMinimum(-1);
        specificTrap.setMaximum(java.lang.Integer.MAX_VALUE);
        specificTrap.setValue(-1);
        specificTrap_value = -1;
        OWGridConstraints igc14 = new OWGridConstraints();
        igc14.row = 1;
        igc14.column = 1;
        igc14.rowspan = 1;
        igc14.colspan = 1;
        igc14.fill = 4;
        igc14.anchor = 108;
        igc14.insets.top = 0;
        igc14.insets.left = 0;
        igc14.insets.bottom = 0;
        igc14.insets.right = 0;
        igc14.preferredHeight = 22;
        igc14.preferredWidth = 50;
        ((OWPanel) v1specificTrapPanel).add((OWFCSpinner) specificTrap, igc14);
        // genericTrap is configured like protocolComboBox; only its name, its models and its grid
        // cell (row 3, column 4 of the v1 panel) differ.
        genericTrap = new OWGDataWidget();
        ((OWGDataWidget) genericTrap).setName("genericTrap");
        genericTrap.setFloatable(true);
        genericTrap.setSort(0);
        genericTrap.setClip(0);
        genericTrap.setLines(0);
        genericTrap.setAutoResizeMode(0);
        genericTrap.setSelectionMode(0);
        genericTrap.setCellHeightSpacing(5);
        genericTrap.setCellWidthSpacing(1);
        genericTrap.setRowSelectionAllowed(true);
        genericTrap.setColSelectionAllowed(false);
        genericTrap.setViewCount(5);
        genericTrap.setOrientation(0);
        genericTrap.setStretch(0);
        genericTrap.setVerticalAlignment(1);
        genericTrap.setHorizontalAlignment(2);
        genericTrap.setSelectionBackground(new java.awt.Color(-3355393));
        genericTrap.setSelectionForeground(new java.awt.Color(0x000000));
        genericTrap.setLinesColor(new java.awt.Color(0x999999));
        genericTrap.setModel(genericTrapStyleModel);
        genericTrap.setColumnHeaderModel(genericTrapColHeaderStyleModel);
        genericTrap.setRowHeaderModel(genericTrapRowHeaderStyleModel);
        genericTrap.setAutoRefresh(true);
        genericTrap.setViewType(7);
        OWGridConstraints igc15 = new OWGridConstraints();
        igc15.row = 3;
        igc15.column = 4;
        igc15.rowspan = 1;
        igc15.colspan = 1;
        igc15.fill = 4;
        igc15.anchor = 108;
        igc15.insets.top = 0;
        igc15.insets.left = 0;
        igc15.insets.bottom = 0;
        igc15.insets.right = 0;
        igc15.preferredHeight = 41;
        igc15.preferredWidth = 67;
        ((OWPanel) SNMPV1ProtocolPanel).add((OWGDataWidget) genericTrap, igc15);
        // enterpriseOID sits in row 1 of the v1 panel, above the generic trap list in row 3 and
        // the spinner wrapper in row 5.
        enterpriseOID = new OWFCTextField();
        ((OWFCTextField) enterpriseOID).setName("enterpriseOID");
        ((OWFCTextField) enterpriseOID).setSelectAllOnTab(false);
        ((OWFCTextField) enterpriseOID).setSelectAllOnFocus(false);
        enterpriseOID.setText("");
        enterpriseOID.setEditable(true);
        enterpriseOID_text = "";
        OWGridConstraints igc16 = new OWGridConstraints();
        igc16.row = 1;
        igc16.column = 4;
        igc16.rowspan = 1;
        igc16.colspan = 1;
        igc16.fill = 4;
        igc16.anchor = 108;
        igc16.insets.top = 0;
        igc16.insets.left = 0;
        igc16.insets.bottom = 0;
        igc16.insets.right = 0;
        igc16.preferredHeight = 21;
        igc16.preferredWidth = 4;
        ((OWPanel) SNMPV1ProtocolPanel).add((OWFCTextField) enterpriseOID, igc16);
        // The specific trap label goes in row 5, column 2, beside the wrapper panel that holds the
        // spinner.
        specificTrapLabel = new OWFCLabel();
        ((OWFCLabel) specificTrapLabel).setName("specificTrapLabel");
        specificTrapLabel_text = "Specific Trap:";
        OWGridConstraints igc17 = new OWGridConstraints();
        igc17.row = 5;
        igc17.column = 2;
        igc17.rowspan = 1;
        igc17.colspan = 1;
        igc17.fill = 4;
        igc17.anchor = 108;
        igc17.insets.top = 0;
        igc17.insets.left = 0;
        igc17.insets.bottom = 0;
        igc17.insets.right = 0;
        igc17.preferredHeight = 17;
        igc17.preferredWidth = 38;
        ((OWPanel) SNMPV1ProtocolPanel).add((OWFCLabel) specificTrapLabel, igc17);
        genericTrapLabel = new OWFCLabel();
        ((OWFCLabel) genericTrapLabel).setName("genericTrapLabel");
        genericTrapLabel_text = "Generic Trap:";
        OWGridConstraints igc18 = new OWGridConstraints();
        igc18.row = 3;
        igc18.column = 2;
        igc18.rowspan = 1;
        igc18.colspan = 1;
        igc18.fill = 4;
        igc18.anchor = 108;
        igc18.insets.top = 0;
        igc18.insets.left = 0;
        igc18.insets.bottom = 0;
        igc18.insets.right = 0;
        igc18.preferredHeight = 17;
        igc18.preferredWidth = 38;
        ((OWPanel) SNMPV1ProtocolPanel).add((OWFCLabel) genericTrapLabel, igc18);
        enterpriseOIDLabel = new OWFCLabel();
        ((OWFCLabel) enterpriseOIDLabel).setName("enterpriseOIDLabel");
        enterpriseOIDLabel_text = "Enterprise OID:";
        OWGridConstraints igc19 = new OWGridConstraints();
        igc19.row = 1;
        igc19.column = 2;
        igc19.rowspan = 1;
        igc19.colspan = 1;
        igc19.fill = 4;
        igc19.anchor = 108;
        igc19.insets.top = 0;
        igc19.insets.left = 0;
        igc19.insets.bottom = 0;
        igc19.insets.right = 0;
        igc19.preferredHeight = 17;
        igc19.preferredWidth = 38;
        ((OWPanel) SNMPV1ProtocolPanel).add((OWFCLabel) enterpriseOIDLabel, igc19);
        // The v2c panel gets the same stacked-panel constraints as the others and is hidden later
        // by setGUIDefaults.
        SNMPV2CProtocolPanel = new OWPanel();
        ((OWPanel) SNMPV2CProtocolPanel).setName("SNMPV2CProtocolPanel");
        OWGridConstraints igc20 = new OWGridConstraints();
        igc20.row = 16;
        igc20.column = 6;
        igc20.rowspan = -13;
        igc20.colspan = -4;
        igc20.fill = 4;
        igc20.anchor = 108;
        igc20.insets.top = 0;
        igc20.insets.left = 0;
        igc20.insets.bottom = 0;
        igc20.insets.right = 0;
        igc20.preferredHeight = 250;
        igc20.preferredWidth = 400;
        // The v2c grid has one 23-pixel input row, then 6 + 225 pixels below it, again 254 in
        // total.
        OWGridLayout owGridLayout7 = new OWGridLayout();
        owGridLayout7.addRow(new Double(String.valueOf(23)), false);
        owGridLayout7.addRow(new Double(String.valueOf(6)), false);
        owGridLayout7.addRow(new Double(String.valueOf(225)), true);
        owGridLayout7.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout7.addColumn(new Double(String.valueOf(150)), false);
        owGridLayout7.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout7.addColumn(new Double(String.valueOf(250)), false);
        owGridLayout7.addColumn(new Double(String.valueOf(100)), true);
        ((OWPanel) SNMPV2CProtocolPanel).setLayout(owGridLayout7);
        ((OWPanel) protocolPanel).add((OWPanel) SNMPV2CProtocolPanel, igc20);
        snmpTrapOID = new OWFCTextField();
        ((OWFCTextField) snmpTrapOID).setName("snmpTrapOID");
        ((OWFCTextField) snmpTrapOID).setSelectAllOnTab(false);
        ((OWFCTextField) snmpTrapOID).setSelectAllOnFocus(false);
        snmpTrapOID.setText("");
        snmpTrapOID.setEditable(true);
        snmpTrapOID_text = "";
        OWGridConstraints igc21 = new OWGridConstraints();
        igc21.row = 1;
        igc21.column = 4;
        igc21.rowspan = 1;
        igc21.colspan = 1;
        igc21.fill = 4;
        igc21.anchor = 108;
        igc21.insets.top = 0;
        igc21.insets.left = 0;
        igc21.insets.bottom = 0;
        igc21.insets.right = 0;
        igc21.preferredHeight = 21;
        igc21.preferredWidth = 4;
        ((OWPanel) SNMPV2CProtocolPanel).add((OWFCTextField) snmpTrapOID, igc21);
        snmpTrapOIDLabel = new OWFCLabel();
        ((OWFCLabel) snmpTrapOIDLabel).setName("snmpTrapOIDLabel");
        snmpTrapOIDLabel_text = "SNMP Trap OID:";
        OWGridConstraints igc22 = new OWGridConstraints();
        igc22.row = 1;
        igc22.column = 2;
        igc22.rowspan = 1;
        igc22.colspan = 1;
        igc22.fill = 4;
        igc22.anchor = 108;
        igc22.insets.top = 0;
        igc22.insets.left = 0;
        igc22.insets.bottom = 0;
        igc22.insets.right = 0;
        igc22.preferredHeight = 17;
        igc22.preferredWidth = 38;
        ((OWPanel) SNMPV2CProtocolPanel).add((OWFCLabel) snmpTrapOIDLabel, igc22);
        // AllProtocolPanel is added last of the four stacked panels and is the only one
        // setGUIDefaults leaves visible.
        AllProtocolPanel = new OWPanel();
        ((OWPanel) AllProtocolPanel).setName("AllProtocolPanel");
        OWGridConstraints igc23 = new OWGridConstraints();
        igc23.row = 16;
        igc23.column = 6;
        igc23.rowspan = -13;
        igc23.colspan = -4;
        igc23.fill = 4;
        igc23.anchor = 108;
        igc23.insets.top = 0;
        igc23.insets.left = 0;
        igc23.insets.bottom = 0;
        igc23.insets.right = 0;
        igc23.preferredHeight = 250;
        igc23.preferredWidth = 400;
        // Rows alternate between 23-pixel input rows and 6-pixel gaps six times before an 86-pixel
        // remainder: 6 × 23 + 5 × 6 + 86 = 254. Inputs use the odd rows 1, 3, 5, 7, 9 and 11.
        OWGridLayout owGridLayout8 = new OWGridLayout();
        owGridLayout8.addRow(new Double(String.valueOf(23)), false);
        owGridLayout8.addRow(new Double(String.valueOf(6)), false);
        owGridLayout8.addRow(new Double(String.valueOf(23)), false);
        owGridLayout8.addRow(new Double(String.valueOf(6)), false);
        owGridLayout8.addRow(new Double(String.valueOf(23)), false);
        owGridLayout8.addRow(new Double(String.valueOf(6)), false);
        owGridLayout8.addRow(new Double(String.valueOf(23)), false);
        owGridLayout8.addRow(new Double(String.valueOf(6)), false);
        owGridLayout8.addRow(new Double(String.valueOf(23)), false);
        owGridLayout8.addRow(new Double(String.valueOf(6)), false);
        owGridLayout8.addRow(new Double(String.valueOf(23)), false);
        owGridLayout8.addRow(new Double(String.valueOf(86)), true);
        owGridLayout8.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout8.addColumn(new Double(String.valueOf(150)), false);
        owGridLayout8.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout8.addColumn(new Double(String.valueOf(250)), false);
        owGridLayout8.addColumn(new Double(String.valueOf(100)), true);
        ((OWPanel) AllProtocolPanel).setLayout(owGridLayout8);
        ((OWPanel) protocolPanel).add((OWPanel) AllProtocolPanel, igc23);
        // specificTrapPanel has the same inner grid as v1specificTrapPanel and sits in row 9,
        // column 4 of AllProtocolPanel.
        specificTrapPanel = new OWPanel();
        ((OWPanel) specificTrapPanel).setName("specificTrapPanel");
        OWGridConstraints igc24 = new OWGridConstraints();
        igc24.row = 9;
        igc24.column = 4;
        igc24.rowspan = 1;
        igc24.colspan = 1;
        igc24.fill = 4;
        igc24.anchor = 108;
        igc24.insets.top = 0;
        igc24.insets.left = 0;
        igc24.insets.bottom = 0;
        igc24.insets.right = 0;
        igc24.preferredHeight = 250;
        igc24.preferredWidth = 400;
        OWGridLayout owGridLayout9 = new OWGridLayout();
        owGridLayout9.addRow(new Double(String.valueOf(23)), true);
        owGridLayout9.addColumn(new Double(String.valueOf(90)), false);
        owGridLayout9.addColumn(new Double(String.valueOf(53)), true);
        owGridLayout9.addColumn(new Double(String.valueOf(53)), true);
        owGridLayout9.addColumn(new Double(String.valueOf(53)), true);
        ((OWPanel) specificTrapPanel).setLayout(owGridLayout9);
        ((OWPanel) AllProtocolPanel).add((OWPanel) specificTrapPanel, igc24);
        // Same range and starting value as specificTrap: -1 up to Integer.MAX_VALUE, starting at
        // -1, with allSpecificTrap_value set to match.
        allSpecificTrap = new OWFCSpinner();
        ((OWFCSpinner) allSpecificTrap).setName("allSpecificTrap");
        allSpecificTrap.setMinimum(-1);
        allSpecificTrap.setMaximum(java.lang.Integer.MAX_VALUE);
        allSpecificTrap.setValue(-1);
        allSpecificTrap_value = -1;
        OWGridConstraints igc25 = new OWGridConstraints();
        igc25.row = 1;
        igc25.column = 1;
        igc25.rowspan = 1;
        igc25.colspan = 1;
        igc25.fill = 4;
        igc25.anchor = 108;
        igc25.insets.top = 0;
        igc25.insets.left = 0;
        igc25.insets.bottom = 0;
        igc25.insets.right = 0;
        igc25.preferredHeight = 22;
        igc25.preferredWidth = 50;
        ((OWPanel) specificTrapPanel).add((OWFCSpinner) allSpecificTrap, igc25);
        // allSNMPTrapOID takes row 11, the last input row of AllProtocolPanel.
        allSNMPTrapOID = new OWFCTextField();
        ((OWFCTextField) allSNMPTrapOID).setName("allSNMPTrapOID");
        ((OWFCTextField) allSNMPTrapOID).setSelectAllOnTab(false);
        ((OWFCTextField) allSNMPTrapOID).setSelectAllOnFocus(false);
        allSNMPTrapOID.setText("");
        allSNMPTrapOID.setEditable(true);
        allSNMPTrapOID_text = "";
        OWGridConstraints igc26 = new OWGridConstraints();
        igc26.row = 11;
        igc26.column = 4;
        igc26.rowspan = 1;
        igc26.colspan = 1;
        igc26.fill = 4;
        igc26.anchor = 108;
        igc26.insets.top = 0;
        igc26.insets.left = 0;
        igc26.insets.bottom = 0;
        igc26.insets.right = 0;
        igc26.preferredHeight = 21;
        igc26.preferredWidth = 4;
        ((OWPanel) AllProtocolPanel).add((OWFCTextField) allSNMPTrapOID, igc26);
        allSNMPTrapOIDLabel = new OWFCLabel();
        ((OWFCLabel) allSNMPTrapOIDLabel).setName("allSNMPTrapOIDLabel");
        allSNMPTrapOIDLabel_text = "SNMP Trap OID:";
        OWGridConstraints igc27 = new OWGridConstraints();
        igc27.row = 11;
        igc27.column = 2;
        igc27.rowspan = 1;
        igc27.colspan = 1;
        igc27.fill = 4;
        igc27.anchor = 108;
        igc27.insets.top = 0;
        igc27.insets.left = 0;
        igc27.insets.bottom = 0;
        igc27.insets.right = 0;
        igc27.preferredHeight = 17;
        igc27.preferredWidth = 38;
        ((OWPanel) AllProtocolPanel).add((OWFCLabel) allSNMPTrapOIDLabel, igc27);
        allSpecificTrapLabel = new OWFCLabel();
        ((OWFCLabel) allSpecificTrapLabel).setName("allSpecificTrapLabel");
        allSpecificTrapLabel_text = "Specific Trap:";
        OWGridConstraints igc28 = new OWGridConstraints();
        igc28.row = 9;
        igc28.column = 2;
        igc28.rowspan = 1;
        igc28.colspan = 1;
        igc28.fill = 4;
        igc28.anchor = 108;
        igc28.insets.top = 0;
        igc28.insets.left = 0;
        igc28.insets.bottom = 0;
        igc28.insets.right = 0;
        igc28.preferredHeight = 17;
        igc28.preferredWidth = 38;
        ((OWPanel) AllProtocolPanel).add((OWFCLabel) allSpecificTrapLabel, igc28);
        // allGenericTrap has the shared list configuration and sits in row 7, between the
        // enterprise OID in row 5 and the specific trap row 9.
        allGenericTrap = new OWGDataWidget();
        ((OWGDataWidget) allGenericTrap).setName("allGenericTrap");
        allGenericTrap.setFloatable(true);
        allGenericTrap.setSort(0);
        allGenericTrap.setClip(0);
        allGenericTrap.setLines(0);
        allGenericTrap.setAutoResizeMode(0);
        allGenericTrap.setSelectionMode(0);
        allGenericTrap.setCellHeightSpacing(5);
        allGenericTrap.setCellWidthSpacing(1);
        allGenericTrap.setRowSelectionAllowed(true);
        allGenericTrap.setColSelectionAllowed(false);
        allGenericTrap.setViewCount(5);
        allGenericTrap.setOrientation(0);
        allGenericTrap.setStretch(0);
        allGenericTrap.setVerticalAlignment(1);
        allGenericTrap.setHorizontalAlignment(2);
        allGenericTrap.setSelectionBackground(new java.awt.Color(-3355393));
        allGenericTrap.setSelectionForeground(new java.awt.Color(0x000000));
        allGenericTrap.setLinesColor(new java.awt.Color(0x999999));
        allGenericTrap.setModel(allGenericTrapStyleModel);
        allGenericTrap.setColumnHeaderModel(allGenericTrapColHeaderStyleModel);
        allGenericTrap.setRowHeaderModel(allGenericTrapRowHeaderStyleModel);
        allGenericTrap.setAutoRefresh(true);
        allGenericTrap.setViewType(7);
        OWGridConstraints igc29 = new OWGridConstraints();
        igc29.row = 7;
        igc29.column = 4;
        igc29.rowspan = 1;
        igc29.colspan = 1;
        igc29.fill = 4;
        igc29.anchor = 108;
        igc29.insets.top = 0;
        igc29.insets.left = 0;
        igc29.insets.bottom = 0;
        igc29.insets.right = 0;
        igc29.preferredHeight = 41;
        igc29.preferredWidth = 67;
        ((OWPanel) AllProtocolPanel).add((OWGDataWidget) allGenericTrap, igc29);
        allgenericTrapLabel = new OWFCLabel();
        ((OWFCLabel) allgenericTrapLabel).setName("allgenericTrapLabel");
        allgenericTrapLabel_text = "Generic Trap:";
        OWGridConstraints igc30 = new OWGridConstraints();
        igc30.row = 7;
        igc30.column = 2;
        igc30.rowspan = 1;
        igc30.colspan = 1;
        igc30.fill = 4;
        igc30.anchor = 108;
        igc30.insets.top = 0;
        igc30.insets.left = 0;
        igc30.insets.bottom = 0;
        igc30.insets.right = 0;
        igc30.preferredHeight = 17;
        igc30.preferredWidth = 38;
        ((OWPanel) AllProtocolPanel).add((OWFCLabel) allgenericTrapLabel, igc30);
        // allEnterpriseOID goes in row 5, column 4, level with its label in row 5, column 2.
        allEnterpriseOID = new OWFCTextField();
        ((OWFCTextField) allEnterpriseOID).setName("allEnterpriseOID");
        ((OWFCTextField) allEnterpriseOID).setSelectAllOnTab(false);
        ((OWFCTextField) allEnterpriseOID).setSelectAllOnFocus(false);
        allEnterpriseOID.setText("");
        allEnterpriseOID.setEditable(true);
        allEnterpriseOID_text = "";
        OWGridConstraints igc31 = new OWGridConstraints();
        igc31.row = 5;
        igc31.column = 4;
        igc31.rowspan = 1;
        igc31.colspan = 1;
        igc31.fill = 4;
        igc31.anchor = 108;
        igc31.insets.top = 0;
        igc31.insets.left = 0;
        igc31.insets.bottom = 0;
        igc31.insets.right = 0;
        igc31.preferredHeight = 21;
        igc31.preferredWidth = 4;
        ((OWPanel) AllProtocolPanel).add((OWFCTextField) allEnterpriseOID, igc31);
        allEnterpriseOIDLabel = new OWFCLabel();
        ((OWFCLabel) allEnterpriseOIDLabel).setName("allEnterpriseOIDLabel");
        allEnterpriseOIDLabel_text = "Enterprise OID:";
        OWGridConstraints igc32 = new OWGridConstraints();
        igc32.row = 5;
        igc32.column = 2;
        igc32.rowspan = 1;
        igc32.colspan = 1;
        igc32.fill = 4;
        igc32.anchor = 108;
        igc32.insets.top = 0;
        igc32.insets.left = 0;
        igc32.insets.bottom = 0;
        igc32.insets.right = 0;
        igc32.preferredHeight = 17;
        igc32.preferredWidth = 38;
        ((OWPanel) AllProtocolPanel).add((OWFCLabel) allEnterpriseOIDLabel, igc32);
        allUnitIdentifier = new OWFCTextField();
        ((OWFCTextField) allUnitIdentifier).setName("allUnitIdentifier");
        ((OWFCTextField) allUnitIdentifier).setSelectAllOnTab(false);
        ((OWFCTextField) allUnitIdentifier).setSelectAllOnFocus(false);
        allUnitIdentifier.setText("");
        allUnitIdentifier.setEditable(true);
        allUnitIdentifier_text = "";
        OWGridConstraints igc33 = new OWGridConstraints();
        igc33.row = 3;
        igc33.column = 4;
        igc33.rowspan = 1;
        igc33.colspan = 1;
        igc33.fill = 4;
        igc33.anchor = 108;
        igc33.insets.top = 0;
        igc33.insets.left = 0;
        igc33.insets.bottom = 0;
        igc33.insets.right = 0;
        igc33.preferredHeight = 21;
        igc33.preferredWidth = 4;
        ((OWPanel) AllProtocolPanel).add((OWFCTextField) allUnitIdentifier, igc33);
        allUnitIdentifierLabel = new OWFCLabel();
        ((OWFCLabel) allUnitIdentifierLabel).setName("allUnitIdentifierLabel");
        allUnitIdentifierLabel_text = "Unit Identifier:";
        OWGridConstraints igc34 = new OWGridConstraints();
        igc34.row = 3;
        igc34.column = 2;
        igc34.rowspan = 1;
        igc34.colspan = 1;
        igc34.fill = 4;
        igc34.anchor = 108;
        igc34.insets.top = 0;
        igc34.insets.left = 0;
        igc34.insets.bottom = 0;
        igc34.insets.right = 0;
        igc34.preferredHeight = 17;
        igc34.preferredWidth = 38;
        ((OWPanel) AllProtocolPanel).add((OWFCLabel) allUnitIdentifierLabel, igc34);
        // allSysObjectID is row 1, column 4, the top input of AllProtocolPanel.
        allSysObjectID = new OWFCTextField();
        ((OWFCTextField) allSysObjectID).setName("allSysObjectID");
        ((OWFCTextField) allSysObjectID).setSelectAllOnTab(false);
        ((OWFCTextField) allSysObjectID).setSelectAllOnFocus(false);
        allSysObjectID.setText("");
        allSysObjectID.setEditable(true);
        allSysObjectID_text = "";
        OWGridConstraints igc35 = new OWGridConstraints();
        igc35.row = 1;
        igc35.column = 4;
        igc35.rowspan = 1;
        igc35.colspan = 1;
        igc35.fill = 4;
        igc35.anchor = 108;
        igc35.insets.top = 0;
        igc35.insets.left = 0;
        igc35.insets.bottom = 0;
        igc35.insets.right = 0;
        igc35.preferredHeight = 21;
        igc35.preferredWidth = 4;
        ((OWPanel) AllProtocolPanel).add((OWFCTextField) allSysObjectID, igc35);
        allSysObjectIDLabel = new OWFCLabel();
        ((OWFCLabel) allSysObjectIDLabel).setName("allSysObjectIDLabel");
        allSysObjectIDLabel_text = "SysObjectID:";
        OWGridConstraints igc36 = new OWGridConstraints();
        igc36.row = 1;
        igc36.column = 2;
        igc36.rowspan = 1;
        igc36.colspan = 1;
        igc36.fill = 4;
        igc36.anchor = 108;
        igc36.insets.top = 0;
        igc36.insets.left = 0;
        igc36.insets.bottom = 0;
        igc36.insets.right = 0;
        igc36.preferredHeight = 17;
        igc36.preferredWidth = 38;
        ((OWPanel) AllProtocolPanel).add((OWFCLabel) allSysObjectIDLabel, igc36);
        // AllPanel2 is added directly to the form at row 1, column 1, the 238-pixel first row of
        // the top grid.
        AllPanel2 = new OWPanel();
        ((OWPanel) AllPanel2).setName("AllPanel2");
        OWGridConstraints igc37 = new OWGridConstraints();
        igc37.row = 1;
        igc37.column = 1;
        igc37.rowspan = 1;
        igc37.colspan = 1;
        igc37.fill = 4;
        igc37.anchor = 108;
        igc37.insets.top = 0;
        igc37.insets.left = 0;
        igc37.insets.bottom = 0;
        igc37.insets.right = 0;
        igc37.preferredHeight = 250;
        igc37.preferredWidth = 400;
        // Seven 23-pixel rows, each followed by a 6-pixel gap, make 203 pixels in all inside a
        // panel 238 high. Inputs use the odd rows 1 to 13.
        OWGridLayout owGridLayout10 = new OWGridLayout();
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addRow(new Double(String.valueOf(23)), false);
        owGridLayout10.addRow(new Double(String.valueOf(6)), false);
        owGridLayout10.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout10.addColumn(new Double(String.valueOf(150)), false);
        owGridLayout10.addColumn(new Double(String.valueOf(6)), false);
        owGridLayout10.addColumn(new Double(String.valueOf(250)), false);
        owGridLayout10.addColumn(new Double(String.valueOf(100)), true);
        ((OWPanel) AllPanel2).setLayout(owGridLayout10);
        // Added second, so AllPanel2 follows protocolPanel in getComponents() even though it is
        // drawn above it.
        add((OWPanel) AllPanel2, igc37);
        // The sub type list is in row 7 of AllPanel2, directly under the event type list in row 5.
        filterEventSubTypeComboBox = new OWGDataWidget();
        ((OWGDataWidget) filterEventSubTypeComboBox).setName("filterEventSubTypeComboBox");
        filterEventSubTypeComboBox.setFloatable(true);
        filterEventSubTypeComboBox.setSort(0);
        filterEventSubTypeComboBox.setClip(0);
        filterEventSubTypeComboBox.setLines(0);
        filterEventSubTypeComboBox.setAutoResizeMode(0);
        filterEventSubTypeComboBox.setSelectionMode(0);
        filterEventSubTypeComboBox.setCellHeightSpacing(5);
        filterEventSubTypeComboBox.setCellWidthSpacing(1);
        filterEventSubTypeComboBox.setRowSelectionAllowed(true);
        filterEventSubTypeComboBox.setColSelectionAllowed(false);
        filterEventSubTypeComboBox.setViewCount(5);
        filterEventSubTypeComboBox.setOrientation(0);
        filterEventSubTypeComboBox.setStretch(0);
        filterEventSubTypeComboBox.setVerticalAlignment(1);
        filterEventSubTypeComboBox.setHorizontalAlignment(2);
        filterEventSubTypeComboBox.setSelectionBackground(new java.awt.Color(-3355393));
        filterEventSubTypeComboBox.setSelectionForeground(new java.awt.Color(0x000000));
        filterEventSubTypeComboBox.setLinesColor(new java.awt.Color(0x999999));
        filterEventSubTypeComboBox.setModel(filterEventSubTypeComboBoxStyleModel);
        filterEventSubTypeComboBox.setColumnHeaderModel(filterEventSubTypeComboBoxColHeaderStyleModel);
        filterEventSubTypeComboBox.setRowHeaderModel(filterEventSubTypeComboBoxRowHeaderStyleModel);
        filterEventSubTypeComboBox.setAutoRefresh(true);
        filterEventSubTypeComboBox.setViewType(7);
        OWGridConstraints igc38 = new OWGridConstraints();
        igc38.row = 7;
        igc38.column = 4;
        igc38.rowspan = 1;
        igc38.colspan = 1;
        igc38.fill = 4;
        igc38.anchor = 108;
        igc38.insets.top = 0;
        igc38.insets.left = 0;
        igc38.insets.bottom = 0;
        igc38.insets.right = 0;
        igc38.preferredHeight = 41;
        igc38.preferredWidth = 67;
        ((OWPanel) AllPanel2).add((OWGDataWidget) filterEventSubTypeComboBox, igc38);
        // The event type list is in row 5; setGUIDefaults ties it to eventTypeTrigger.
        filterEventTypeComboBox = new OWGDataWidget();
        ((OWGDataWidget) filterEventTypeComboBox).setName("filterEventTypeComboBox");
        filterEventTypeComboBox.setFloatable(true);
        filterEventTypeComboBox.setSort(0);
        filterEventTypeComboBox.setClip(0);
        filterEventTypeComboBox.setLines(0);
        filterEventTypeComboBox.setAutoResizeMode(0);
        filterEventTypeComboBox.setSelectionMode(0);
        filterEventTypeComboBox.setCellHeightSpacing(5);
        filterEventTypeComboBox.setCellWidthSpacing(1);
        filterEventTypeComboBox.setRowSelectionAllowed(true);
        filterEventTypeComboBox.setColSelectionAllowed(false);
        filterEventTypeComboBox.setViewCount(5);
        filterEventTypeComboBox.setOrientation(0);
        filterEventTypeComboBox.setStretch(0);
        filterEventTypeComboBox.setVerticalAlignment(1);
        filterEventTypeComboBox.setHorizontalAlignment(2);
        filterEventTypeComboBox.setSelectionBackground(new java.awt.Color(-3355393));
        filterEventTypeComboBox.setSelectionForeground(new java.awt.Color(0x000000));
        filterEventTypeComboBox.setLinesColor(new java.awt.Color(0x999999));
        filterEventTypeComboBox.setModel(filterEventTypeComboBoxStyleModel);
        filterEventTypeComboBox.setColumnHeaderModel(filterEventTypeComboBoxColHeaderStyleModel);
        filterEventTypeComboBox.setRowHeaderModel(filterEventTypeComboBoxRowHeaderStyleModel);
        filterEventTypeComboBox.setAutoRefresh(true);
        filterEventTypeComboBox.setViewType(7);
        OWGridConstraints igc39 = new OWGridConstraints();
        igc39.row = 5;
        igc39.column = 4;
        igc39.rowspan = 1;
        igc39.colspan = 1;
        igc39.fill = 4;
        igc39.anchor = 108;
        igc39.insets.top = 0;
        igc39.insets.left = 0;
        igc39.insets.bottom = 0;
        igc39.insets.right = 0;
        igc39.preferredHeight = 41;
        igc39.preferredWidth = 67;
        ((OWPanel) AllPanel2).add((OWGDataWidget) filterEventTypeComboBox, igc39);
        // The event type label's preferred width of 45 matches the protocol label's, while most
        // other labels ask for 38.
        eventtypeLabel = new OWFCLabel();
        ((OWFCLabel) eventtypeLabel).setName("eventtypeLabel");
        eventtypeLabel_text = "Event Type:";
        OWGridConstraints igc40 = new OWGridConstraints();
        igc40.row = 5;
        igc40.column = 2;
        igc40.rowspan = 1;
        igc40.colspan = 1;
        igc40.fill = 4;
        igc40.anchor = 108;
        igc40.insets.top = 0;
        igc40.insets.left = 0;
        igc40.insets.bottom = 0;
        igc40.insets.right = 0;
        igc40.preferredHeight = 17;
        igc40.preferredWidth = 45;
        ((OWPanel) AllPanel2).add((OWFCLabel) eventtypeLabel, igc40);
        eventSubTypeLabel = new OWFCLabel();
        ((OWFCLabel) eventSubTypeLabel).setName("eventSubTypeLabel");
        eventSubTypeLabel_text = "Event Sub Type:";
        OWGridConstraints igc41 = new OWGridConstraints();
        igc41.row = 7;
        igc41.column = 2;
        igc41.rowspan = 1;
        igc41.colspan = 1;
        igc41.fill = 4;
        igc41.anchor = 108;
        igc41.insets.top = 0;
        igc41.insets.left = 0;
        igc41.insets.bottom = 0;
        igc41.insets.right = 0;
        igc41.preferredHeight = 17;
        igc41.preferredWidth = 45;
        ((OWPanel) AllPanel2).add((OWFCLabel) eventSubTypeLabel, igc41);
        // Managed object class and instance fill rows 11 and 13, the last two input rows of
        // AllPanel2.
        managedObjectClass = new OWFCTextField();
        ((OWFCTextField) managedObjectClass).setName("managedObjectClass");
        ((OWFCTextField) managedObjectClass).setSelectAllOnTab(false);
        ((OWFCTextField) managedObjectClass).setSelectAllOnFocus(false);
        managedObjectClass.setText("");
        managedObjectClass.setEditable(true);
        managedObjectClass_text = "";
        OWGridConstraints igc42 = new OWGridConstraints();
        igc42.row = 11;
        igc42.column = 4;
        igc42.rowspan = 1;
        igc42.colspan = 1;
        igc42.fill = 4;
        igc42.anchor = 108;
        igc42.insets.top = 0;
        igc42.insets.left = 0;
        igc42.insets.bottom = 0;
        igc42.insets.right = 0;
        igc42.preferredHeight = 21;
        igc42.preferredWidth = 4;
        ((OWPanel) AllPanel2).add((OWFCTextField) managedObjectClass, igc42);
        managedObjectClassLabel = new OWFCLabel();
        ((OWFCLabel) managedObjectClassLabel).setName("managedObjectClassLabel");
        managedObjectClassLabel_text = "Managed Object Class:";
        OWGridConstraints igc43 = new OWGridConstraints();
        igc43.row = 11;
        igc43.column = 2;
        igc43.rowspan = 1;
        igc43.colspan = 1;
        igc43.fill = 4;
        igc43.anchor = 108;
        igc43.insets.top = 0;
        igc43.insets.left = 0;
        igc43.insets.bottom = 0;
        igc43.insets.right = 0;
        igc43.preferredHeight = 17;
        igc43.preferredWidth = 38;
        ((OWPanel) AllPanel2).add((OWFCLabel) managedObjectClassLabel, igc43);
        managedObjectInstance = new OWFCTextField();
        ((OWFCTextField) managedObjectInstance).setName("managedObjectInstance");
        ((OWFCTextField) managedObjectInstance).setSelectAllOnTab(false);
        ((OWFCTextField) managedObjectInstance).setSelectAllOnFocus(false);
        managedObjectInstance.setText("");
        managedObjectInstance.setEditable(true);
        managedObjectInstance_text = "";
        OWGridConstraints igc44 = new OWGridConstraints();
        igc44.row = 13;
        igc44.column = 4;
        igc44.rowspan = 1;
        igc44.colspan = 1;
        igc44.fill = 4;
        igc44.anchor = 108;
        igc44.insets.top = 0;
        igc44.insets.left = 0;
        igc44.insets.bottom = 0;
        igc44.insets.right = 0;
        igc44.preferredHeight = 21;
        igc44.preferredWidth = 4;
        ((OWPanel) AllPanel2).add((OWFCTextField) managedObjectInstance, igc44);
        managedObjectInstanceLabel = new OWFCLabel();
        ((OWFCLabel) managedObjectInstanceLabel).setName("managedObjectInstanceLabel");
        managedObjectInstanceLabel_text = "Managed Object Instance:";
        OWGridConstraints igc45 = new OWGridConstraints();
        igc45.row = 13;
        igc45.column = 2;
        igc45.rowspan = 1;
        igc45.colspan = 1;
        igc45.fill = 4;
        igc45.anchor = 108;
        igc45.insets.top = 0;
        igc45.insets.left = 0;
        igc45.insets.bottom = 0;
        igc45.insets.right = 0;
        igc45.preferredHeight = 17;
        igc45.preferredWidth = 38;
        ((OWPanel) AllPanel2).add((OWFCLabel) managedObjectInstanceLabel, igc45);
        // The severity list is in row 9, between the sub type list and the managed object rows.
        filterSeverityComboBox = new OWGDataWidget();
        ((OWGDataWidget) filterSeverityComboBox).setName("filterSeverityComboBox");
        filterSeverityComboBox.setFloatable(true);
        filterSeverityComboBox.setSort(0);
        filterSeverityComboBox.setClip(0);
        filterSeverityComboBox.setLines(0);
        filterSeverityComboBox.setAutoResizeMode(0);
        filterSeverityComboBox.setSelectionMode(0);
        filterSeverityComboBox.setCellHeightSpacing(5);
        filterSeverityComboBox.setCellWidthSpacing(1);
        filterSeverityComboBox.setRowSelectionAllowed(true);
        filterSeverityComboBox.setColSelectionAllowed(false);
        filterSeverityComboBox.setViewCount(5);
        filterSeverityComboBox.setOrientation(0);
        filterSeverityComboBox.setStretch(0);
        filterSeverityComboBox.setVerticalAlignment(1);
        filterSeverityComboBox.setHorizontalAlignment(2);
        filterSeverityComboBox.setSelectionBackground(new java.awt.Color(-3355393));
        filterSeverityComboBox.setSelectionForeground(new java.awt.Color(0x000000));
        filterSeverityComboBox.setLinesColor(new java.awt.Color(0x999999));
        filterSeverityComboBox.setModel(filterSeverityComboBoxStyleModel);
        filterSeverityComboBox.setColumnHeaderModel(filterSeverityComboBoxColHeaderStyleModel);
        filterSeverityComboBox.setRowHeaderModel(filterSeverityComboBoxRowHeaderStyleModel);
        filterSeverityComboBox.setAutoRefresh(true);
        filterSeverityComboBox.setViewType(7);
        OWGridConstraints igc46 = new OWGridConstraints();
        igc46.row = 9;
        igc46.column = 4;
        igc46.rowspan = 1;
        igc46.colspan = 1;
        igc46.fill = 4;
        igc46.anchor = 108;
        igc46.insets.top = 0;
        igc46.insets.left = 0;
        igc46.insets.bottom = 0;
        igc46.insets.right = 0;
        igc46.preferredHeight = 41;
        igc46.preferredWidth = 67;
        ((OWPanel) AllPanel2).add((OWGDataWidget) filterSeverityComboBox, igc46);
        severityLabel = new OWFCLabel();
        ((OWFCLabel) severityLabel).setName("severityLabel");
        severityLabel_text = "Severity:";
        OWGridConstraints igc47 = new OWGridConstraints();
        igc47.row = 9;
        igc47.column = 2;
        igc47.rowspan = 1;
        igc47.colspan = 1;
        igc47.fill = 4;
        igc47.anchor = 108;
        igc47.insets.top = 0;
        igc47.insets.left = 0;
        igc47.insets.bottom = 0;
        igc47.insets.right = 0;
        igc47.preferredHeight = 17;
        igc47.preferredWidth = 38;
        ((OWPanel) AllPanel2).add((OWFCLabel) severityLabel, igc47);
        // Network element name and type take rows 1 and 3 at the top of the filter block.
        networkElementName = new OWFCTextField();
        ((OWFCTextField) networkElementName).setName("networkElementName");
        ((OWFCTextField) networkElementName).setSelectAllOnTab(false);
        ((OWFCTextField) networkElementName).setSelectAllOnFocus(false);
        networkElementName.setText("");
        networkElementName.setEditable(true);
        networkElementName_text = "";
        OWGridConstraints igc48 = new OWGridConstraints();
        igc48.row = 1;
        igc48.column = 4;
        igc48.rowspan = 1;
        igc48.colspan = 1;
        igc48.fill = 4;
        igc48.anchor = 108;
        igc48.insets.top = 0;
        igc48.insets.left = 0;
        igc48.insets.bottom = 0;
        igc48.insets.right = 0;
        igc48.preferredHeight = 21;
        igc48.preferredWidth = 4;
        ((OWPanel) AllPanel2).add((OWFCTextField) networkElementName, igc48);
        networkElementNameLabel = new OWFCLabel();
        ((OWFCLabel) networkElementNameLabel).setName("networkElementNameLabel");
        networkElementNameLabel_text = "Network Element Name:";
        OWGridConstraints igc49 = new OWGridConstraints();
        igc49.row = 1;
        igc49.column = 2;
        igc49.rowspan = 1;
        igc49.colspan = 1;
        igc49.fill = 4;
        igc49.anchor = 108;
        igc49.insets.top = 0;
        igc49.insets.left = 0;
        igc49.insets.bottom = 0;
        igc49.insets.right = 0;
        igc49.preferredHeight = 17;
        igc49.preferredWidth = 38;
        ((OWPanel) AllPanel2).add((OWFCLabel) networkElementNameLabel, igc49);
        networkElementType = new OWFCTextField();
        ((OWFCTextField) networkElementType).setName("networkElementType");
        ((OWFCTextField) networkElementType).setSelectAllOnTab(false);
        ((OWFCTextField) networkElementType).setSelectAllOnFocus(false);
        networkElementType.setText("");
        networkElementType.setEditable(true);
        networkElementType_text = "";
        OWGridConstraints igc50 = new OWGridConstraints();
        igc50.row = 3;
        igc50.column = 4;
        igc50.rowspan = 1;
        igc50.colspan = 1;
        igc50.fill = 4;
        igc50.anchor = 108;
        igc50.insets.top = 0;
        igc50.insets.left = 0;
        igc50.insets.bottom = 0;
        igc50.insets.right = 0;
        igc50.preferredHeight = 21;
        igc50.preferredWidth = 4;
        ((OWPanel) AllPanel2).add((OWFCTextField) networkElementType, igc50);
        networkElementTypeLabel = new OWFCLabel();
        ((OWFCLabel) networkElementTypeLabel).setName("networkElementTypeLabel");
        networkElementTypeLabel_text = "Network Element Type:";
        OWGridConstraints igc51 = new OWGridConstraints();
        igc51.row = 3;
        igc51.column = 2;
        igc51.rowspan = 1;
        igc51.colspan = 1;
        igc51.fill = 4;
        igc51.anchor = 108;
        igc51.insets.top = 0;
        igc51.insets.left = 0;
        igc51.insets.bottom = 0;
        igc51.insets.right = 0;
        igc51.preferredHeight = 17;
        igc51.preferredWidth = 38;
        ((OWPanel) AllPanel2).add((OWFCLabel) networkElementTypeLabel, igc51);
        // Must stay last: it sets text, bounds, colours and visibility on every widget created
        // above and would fail on any field still null.
        setGUIDefaults();
    }

    /**
     * Copies the current widget state into the inherited fields: the text of every label and text
     * field, and the value of both spinners. The six lists are not copied here; their content
     * comes from the style models bound in onCreate. Call it before reading the *_text or *_value
     * fields to get what the user entered.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        protocolLabel_text = protocolLabel.getText();
        unitIdentifier_text = unitIdentifier.getText();
        sysObjectID_text = sysObjectID.getText();
        unitIdentifierLabel_text = unitIdentifierLabel.getText();
        sysObjectIDLabel_text = sysObjectIDLabel.getText();
        // The spinners are read through getValue into the *_value fields; every other line copies
        // text.
        specificTrap_value = specificTrap.getValue();
        enterpriseOID_text = enterpriseOID.getText();
        specificTrapLabel_text = specificTrapLabel.getText();
        genericTrapLabel_text = genericTrapLabel.getText();
        enterpriseOIDLabel_text = enterpriseOIDLabel.getText();
        snmpTrapOID_text = snmpTrapOID.getText();
        snmpTrapOIDLabel_text = snmpTrapOIDLabel.getText();
        allSpecificTrap_value = allSpecificTrap.getValue();
        allSNMPTrapOID_text = allSNMPTrapOID.getText();
        allSNMPTrapOIDLabel_text = allSNMPTrapOIDLabel.getText();
        allSpecificTrapLabel_text = allSpecificTrapLabel.getText();
        allgenericTrapLabel_text = allgenericTrapLabel.getText();
        allEnterpriseOID_text = allEnterpriseOID.getText();
        allEnterpriseOIDLabel_text = allEnterpriseOIDLabel.getText();
        allUnitIdentifier_text = allUnitIdentifier.getText();
        allUnitIdentifierLabel_text = allUnitIdentifierLabel.getText();
        allSysObjectID_text = allSysObjectID.getText();
        allSysObjectIDLabel_text = allSysObjectIDLabel.getText();
        eventtypeLabel_text = eventtypeLabel.getText();
        eventSubTypeLabel_text = eventSubTypeLabel.getText();
        managedObjectClass_text = managedObjectClass.getText();
        managedObjectClassLabel_text = managedObjectClassLabel.getText();
        managedObjectInstance_text = managedObjectInstance.getText();
        managedObjectInstanceLabel_text = managedObjectInstanceLabel.getText();
        severityLabel_text = severityLabel.getText();
        networkElementName_text = networkElementName.getText();
        networkElementNameLabel_text = networkElementNameLabel.getText();
        networkElementType_text = networkElementType.getText();
        networkElementTypeLabel_text = networkElementTypeLabel.getText();
    }

    /**
     * The reverse of getScreenData: it writes each inherited field back onto its widget in the
     * same order. Label texts are written too, so a label field holding a different string
     * replaces the text that setGUIDefaults put on that label.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        protocolLabel.setText(protocolLabel_text);
        unitIdentifier.setText(unitIdentifier_text);
        sysObjectID.setText(sysObjectID_text);
        unitIdentifierLabel.setText(unitIdentifierLabel_text);
        sysObjectIDLabel.setText(sysObjectIDLabel_text);
        // Writes specificTrap_value into the spinner, whose range was set in onCreate to -1
        // through Integer.MAX_VALUE.
        specificTrap.setValue(specificTrap_value);
        enterpriseOID.setText(enterpriseOID_text);
        specificTrapLabel.setText(specificTrapLabel_text);
        genericTrapLabel.setText(genericTrapLabel_text);
        enterpriseOIDLabel.setText(enterpriseOIDLabel_text);
        snmpTrapOID.setText(snmpTrapOID_text);
        snmpTrapOIDLabel.setText(snmpTrapOIDLabel_text);
        allSpecificTrap.setValue(allSpecificTrap_value);
        allSNMPTrapOID.setText(allSNMPTrapOID_text);
        allSNMPTrapOIDLabel.setText(allSNMPTrapOIDLabel_text);
        allSpecificTrapLabel.setText(allSpecificTrapLabel_text);
        allgenericTrapLabel.setText(allgenericTrapLabel_text);
        allEnterpriseOID.setText(allEnterpriseOID_text);
        allEnterpriseOIDLabel.setText(allEnterpriseOIDLabel_text);
        allUnitIdentifier.setText(allUnitIdentifier_text);
        allUnitIdentifierLabel.setText(allUnitIdentifierLabel_text);
        allSysObjectID.setText(allSysObjectID_text);
        allSysObjectIDLabel.setText(allSysObjectIDLabel_text);
        eventtypeLabel.setText(eventtypeLabel_text);
        eventSubTypeLabel.setText(eventSubTypeLabel_text);
        managedObjectClass.setText(managedObjectClass_text);
        managedObjectClassLabel.setText(managedObjectClassLabel_text);
        managedObjectInstance.setText(managedObjectInstance_text);
        managedObjectInstanceLabel.setText(managedObjectInstanceLabel_text);
        severityLabel.setText(severityLabel_text);
        networkElementName.setText(networkElementName_text);
        networkElementNameLabel.setText(networkElementNameLabel_text);
        networkElementType.setText(networkElementType_text);
        networkElementTypeLabel.setText(networkElementTypeLabel_text);
    }

    /**
     * Reports an exception by printing the stack trace and then opening a modal message dialog on
     * this form. The message is "Error -> " followed by getMessage(); for an exception without a
     * message, string concatenation shows "Error -> null".
     */
    public void handleException(Exception ex)
    {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 1);
    }

    /**
     * Walks the component tree depth first. A component that is an IOWRuntimeForm is treated as a
     * nested form: it receives this form's controller and starts its own listeners, and the walk
     * does not go inside it. Any other Container is searched recursively, and plain components are
     * skipped. The cast assumes every IOWRuntimeForm found here is also an OWFCParentPanel;
     * otherwise it throws ClassCastException.
     */
    private void initAllCompsListeners(Component[] argComps) throws Exception
    {
        for (int i = 0; i < argComps.length; i++)
        {
            // Nested forms are detected by interface, then handled through OWFCParentPanel
            // methods. The controller is set before initListeners, so the nested form has it
            // during setup.
            if (argComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) argComps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) argComps[i]).initListeners();
            } else if (argComps[i] instanceof Container)
                initAllCompsListeners(((Container) argComps[i]).getComponents());
        }
    }

    /**
     * Starts this form's own listeners through the inherited implementation, then those of every
     * nested form found anywhere beneath it. An exception from either step propagates to the
     * caller.
     */
    public void initListeners() throws Exception
    {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    /**
     * Flag returned by getReference. It starts false, and only setReference changes it.
     */
    boolean isReference = false;

    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Stops the inherited listeners first, then those of nested forms. Unlike initListeners, it
     * checks only the form's direct children and does not search inside containers. Each nested
     * form gets the current controller again before stopListeners is called on it. An exception
     * from any step ends the loop and reaches the caller; onClose prints it.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        Component comps[] = getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            // The same IOWRuntimeForm test as in initAllCompsListeners, applied only to the top
            // level of this form.
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * A fixed preferred size of 400 by 250, independent of the widgets and of the size set in
     * onCreate.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(400, 250);
    }

    /**
     * Reads a property from a widget found by the name it was given with setName in onCreate, for
     * example getGUIPropertyValue("allSysObjectID", ...). OWReflectionUtil performs both the
     * lookup and the property access.
     */
    public Object getGUIPropertyValue(String aCompName, String aPropertyName) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
        // An unknown name is reported as an exception that includes it, such as "foo is an invalid
        // component name!", rather than returning null.
        if (comp == null) throw new Exception(aCompName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, aPropertyName);
    }

    /**
     * Same name lookup and error as getGUIPropertyValue, but writes aValue to the named property
     * instead of reading it.
     */
    public void setGUIPropertyValue(String aCompName, String aPropertyName, Object aValue) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
        if (comp == null) throw new Exception(aCompName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, aPropertyName, aValue);
    }

    /**
     * Invokes a method on the named widget and returns its result, passing argValues to
     * OWReflectionUtil unchanged. Unknown names fail with the same exception as in the property
     * accessors.
     */
    public Object callGUIMethod(String aCompName, String aMethodName, Object argValues) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, aCompName);
        if (comp == null) throw new Exception(aCompName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, aMethodName, argValues);
    }

    public Vector readModel(String modelPath)
    {
        Vector vec = new Vector();
        return vec;
    }

    public void storeModel(String modelPath, IOWRuntime runtime)
    {
        Object newModel = null;
    }
}
