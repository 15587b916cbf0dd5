/*
 * Builds a Swing form for the settings of one northbound system: system name, IP address, which
 * SNMP trap versions to forward (v1, v2c or both), whether forwarding is on, a description, a port
 * that starts at 162 and a community that starts at public. Every constructor runs onCreate.
 * onCreate lays out one titled panel on a grid, adds the labelled widgets, puts the three radio
 * buttons in one group and finishes with setGUIDefaults, which applies text, bounds, colors and
 * fonts. getScreenData and setScreenData copy values between the widgets and inherited per-widget
 * fields. Listener start and stop are passed on to nested runtime forms, and components can be
 * read, written or invoked by their setName value through reflection helpers.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCIPTextField;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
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
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields such as TextPort, and the matching *_text and *_selected values, are inherited
 * rather than declared here. This class creates, lays out, styles and synchronises them, so their
 * types must allow the OWFC casts used throughout.
 */
public class NorthBoundGeneralPanelJAVAGUI extends NorthBoundGeneralPanelGENERIC
{

    MouseEvent mouseEvent;
    /**
     * Set by setReference and returned by getReference; no other shown method reads it.
     */
    boolean isReference;
    /**
     * Stays null until near the end of onCreate, where it receives the three trap-version radio
     * buttons. It is public, so callers can reach the group directly.
     */
    public IOWButtonGroup ProtocolGroup;
    /**
     * onCreate runs after the implicit superclass constructor, so every widget exists once
     * construction returns. Any exception is printed and then replaced by a RuntimeException whose
     * message names only the concrete class; the printed trace is the one place the original cause
     * appears.
     */
    public NorthBoundGeneralPanelJAVAGUI()
    {
        mouseEvent = null;
        isReference = false;
        ProtocolGroup = null;
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Follows the same sequence as the no-argument constructor, except that the string goes to the
     * superclass constructor before the fields are reset and onCreate runs.
     */
    public NorthBoundGeneralPanelJAVAGUI(String s)
    {
        super(s);
        mouseEvent = null;
        isReference = false;
        ProtocolGroup = null;
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Follows the same sequence again, with the Hashtable passed to the superclass constructor
     * first. onCreate therefore runs with whatever state that constructor set up.
     */
    public NorthBoundGeneralPanelJAVAGUI(Hashtable hashtable)
    {
        super(hashtable);
        mouseEvent = null;
        isReference = false;
        ProtocolGroup = null;
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Returns the fixed value 1 for every instance, whatever the form's state.
     */
    public int getFormType()
    {
        return 1;
    }

    /**
     * The title comes from Form1_title, which onCreate sets to an empty string. It stays empty
     * unless something assigns the field between creation and showing.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed here, so it does not abort the close.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each lifecycle hook, setGUIDefaults and both screen-data methods begin with
     * checkComponentInstancesForReferencePanel, passing their own method name as the tag string.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Raises and then clears the controller's busy flag back to back, with no work between. Each
     * call has its own null check because the form may have no controller.
     */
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
     * Applies text, bounds, colors, fonts and default selections to every widget, so it must run
     * after onCreate has assigned all the fields. It also resets the values (port 162, community
     * public, empty IP, name and description, Both selected, forwarding off), so calling it later
     * discards what the user typed. The explicit x of 168 for the field column is 12 + 150 + 6.
     * Each row's y grows by 29 (23 plus a 6 spacer), giving 22, 51, 80, 109, 138, 167 and 196.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel)SystemInfoPanel).setBorderTitle("General Settings:");
        ((OWPanel)SystemInfoPanel).setBorderVisible(true);
        ((OWPanel)SystemInfoPanel).setPreferredSize(new Dimension(532, 250));
        ((OWPanel)SystemInfoPanel).setName("SystemInfoPanel");
        ((OWPanel)SystemInfoPanel).setBounds(new Rectangle(0, 0, 532, 250));
        // ColorUIResource receives packed RGB integers; the same background value is reused for
        // every label, radio button and the checkbox.
        OWThemeUtility.setForeground(SystemInfoPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SystemInfoPanel, new ColorUIResource(-3355444));
        SystemInfoPanel.setEnabled(true);
        SystemInfoPanel.setVisible(true);
        SystemInfoPanel.setOpaque(false);
        // After the font, setBorder installs a Swing TitledBorder over an EtchedBorder with the
        // same title text. Its raw integer arguments pick the etch type and the title's
        // justification and position in those standard classes.
        OWThemeUtility.setFont(SystemInfoPanel, new Font("Dialog.plain", 0, 12));
        
        ((OWPanel)SystemInfoPanel).setBorder(new TitledBorder(new EtchedBorder(1, new Color(255, 255, 255), new Color(142, 142, 142)),
		"General Settings:", 0, 2, new Font("Dialog", 1, 12), new Color(102, 102, 153)));
		
        // Each label repeats the text already stored in onCreate. The label x of 12 and width of
        // 150 match the second grid column, counted from one.
        LabelPort.setText("Port:");
        ((OWFCLabel)LabelPort).setHorizontalAlignment(2);
        ((OWFCLabel)LabelPort).setVerticalAlignment(0);
        ((OWFCLabel)LabelPort).setDisplayedMnemonic(0);
        ((OWFCLabel)LabelPort).setHorizontalTextPosition(4);
        ((OWFCLabel)LabelPort).setVerticalTextPosition(0);
        ((OWFCLabel)LabelPort).setName("LabelPort");
        ((OWFCLabel)LabelPort).setBounds(new Rectangle(12, 167, 150, 23));
        OWThemeUtility.setForeground(LabelPort, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(LabelPort, new ColorUIResource(-3355444));
        LabelPort.setEnabled(true);
        LabelPort.setVisible(true);
        LabelPort.setOpaque(false);
        OWThemeUtility.setFont(LabelPort, new Font("Dialog.plain", 0, 12));
        ((OWFCNumberTextField)TextPort).setSelectAllOnTab(false);
        ((OWFCNumberTextField)TextPort).setSelectAllOnFocus(false);
        // Resets the port to 162, the value onCreate also stores in TextPort_text.
        TextPort.setText("162");
        TextPort.setEditable(true);
        ((OWFCNumberTextField)TextPort).setName("TextPort");
        ((OWFCNumberTextField)TextPort).setBounds(new Rectangle(168, 167, 100, 23));
        TextPort.setToolTipText("Enter Port Number");
        OWThemeUtility.setForeground(TextPort, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(TextPort, new ColorUIResource(-1));
        TextPort.setEnabled(true);
        TextPort.setVisible(true);
        TextPort.setOpaque(true);
        OWThemeUtility.setFont(TextPort, new Font("Dialog.plain", 0, 12));
        ((OWFCTextField)TextSNMPCommunity).setSelectAllOnTab(false);
        ((OWFCTextField)TextSNMPCommunity).setSelectAllOnFocus(false);
        // Resets the community to public; the same string is seeded into TextSNMPCommunity_text in
        // onCreate.
        TextSNMPCommunity.setText("public");
        TextSNMPCommunity.setEditable(true);
        ((OWFCTextField)TextSNMPCommunity).setName("TextSNMPCommunity");
        ((OWFCTextField)TextSNMPCommunity).setBounds(new Rectangle(168, 196, 100, 23));
        TextSNMPCommunity.setToolTipText("Enter SNMP Community");
        OWThemeUtility.setForeground(TextSNMPCommunity, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(TextSNMPCommunity, new ColorUIResource(-1));
        TextSNMPCommunity.setEnabled(true);
        TextSNMPCommunity.setVisible(true);
        TextSNMPCommunity.setOpaque(true);
        OWThemeUtility.setFont(TextSNMPCommunity, new Font("Dialog.plain", 0, 12));
        LabelCommunity.setText("SNMP Community:");
        ((OWFCLabel)LabelCommunity).setHorizontalAlignment(2);
        ((OWFCLabel)LabelCommunity).setVerticalAlignment(0);
        ((OWFCLabel)LabelCommunity).setDisplayedMnemonic(0);
        ((OWFCLabel)LabelCommunity).setHorizontalTextPosition(11);
        ((OWFCLabel)LabelCommunity).setVerticalTextPosition(0);
        ((OWFCLabel)LabelCommunity).setName("LabelCommunity");
        ((OWFCLabel)LabelCommunity).setBounds(new Rectangle(12, 196, 150, 23));
        OWThemeUtility.setForeground(LabelCommunity, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(LabelCommunity, new ColorUIResource(-3355444));
        LabelCommunity.setEnabled(true);
        LabelCommunity.setVisible(true);
        LabelCommunity.setOpaque(false);
        OWThemeUtility.setFont(LabelCommunity, new Font("Dialog.plain", 0, 12));
        ForwardingStatusLabel.setText("Start Forwarding :");
        ((OWFCLabel)ForwardingStatusLabel).setHorizontalAlignment(2);
        ((OWFCLabel)ForwardingStatusLabel).setVerticalAlignment(0);
        ((OWFCLabel)ForwardingStatusLabel).setDisplayedMnemonic(0);
        ((OWFCLabel)ForwardingStatusLabel).setHorizontalTextPosition(11);
        ((OWFCLabel)ForwardingStatusLabel).setVerticalTextPosition(0);
        ((OWFCLabel)ForwardingStatusLabel).setName("ForwardingStatusLabel");
        ((OWFCLabel)ForwardingStatusLabel).setBounds(new Rectangle(12, 109, 150, 23));
        OWThemeUtility.setForeground(ForwardingStatusLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(ForwardingStatusLabel, new ColorUIResource(-3355444));
        ForwardingStatusLabel.setEnabled(true);
        ForwardingStatusLabel.setVisible(true);
        ForwardingStatusLabel.setOpaque(false);
        OWThemeUtility.setFont(ForwardingStatusLabel, new Font("Dialog.plain", 0, 12));
        ((OWFCCheckBox)ForwardingStatus).setName("ForwardingStatus");
        ((OWFCCheckBox)ForwardingStatus).setBounds(new Rectangle(168, 109, 100, 23));
        ForwardingStatus.setToolTipText("Start/Stop Forwarding");
        OWThemeUtility.setForeground(ForwardingStatus, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(ForwardingStatus, new ColorUIResource(-3355444));
        ForwardingStatus.setEnabled(true);
        ForwardingStatus.setVisible(true);
        ForwardingStatus.setOpaque(false);
        OWThemeUtility.setFont(ForwardingStatus, new Font("Dialog.bold", 1, 12));
        // Forwarding starts unchecked, matching the setSelected(false) in onCreate.
        ForwardingStatus.setSelected(false);
        ((OWFCRadioButton)rbSnmpv1v2c).setName("rbSnmpv1v2c");
        ((OWFCRadioButton)rbSnmpv1v2c).setBounds(new Rectangle(380, 80, 86, 23));
        rbSnmpv1v2c.setToolTipText("Forward both SNMP v1 & v2c traps");
        OWThemeUtility.setForeground(rbSnmpv1v2c, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(rbSnmpv1v2c, new ColorUIResource(-3355444));
        rbSnmpv1v2c.setEnabled(true);
        rbSnmpv1v2c.setVisible(true);
        rbSnmpv1v2c.setOpaque(false);
        OWThemeUtility.setFont(rbSnmpv1v2c, new Font("Dialog.bold", 1, 12));
        // Both is the one radio button set to selected. The two calls that follow switch the
        // others off, so the group starts on Both in either case.
        rbSnmpv1v2c.setSelected(true);
        ((OWFCRadioButton)rbSnmpv2c).setName("rbSnmpv2c");
        ((OWFCRadioButton)rbSnmpv2c).setBounds(new Rectangle(274, 80, 100, 23));
        rbSnmpv2c.setToolTipText("Forward SNMP v2c traps only");
        OWThemeUtility.setForeground(rbSnmpv2c, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(rbSnmpv2c, new ColorUIResource(-3355444));
        rbSnmpv2c.setEnabled(true);
        rbSnmpv2c.setVisible(true);
        rbSnmpv2c.setOpaque(false);
        OWThemeUtility.setFont(rbSnmpv2c, new Font("Dialog.bold", 1, 12));
        rbSnmpv2c.setSelected(false);
        ((OWFCRadioButton)rbSnmpv1).setName("rbSnmpv1");
        ((OWFCRadioButton)rbSnmpv1).setBounds(new Rectangle(168, 80, 100, 23));
        rbSnmpv1.setToolTipText("Forward SNMP v1 traps only");
        OWThemeUtility.setForeground(rbSnmpv1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(rbSnmpv1, new ColorUIResource(-3355444));
        rbSnmpv1.setEnabled(true);
        rbSnmpv1.setVisible(true);
        rbSnmpv1.setOpaque(false);
        OWThemeUtility.setFont(rbSnmpv1, new Font("Dialog.bold", 1, 12));
        rbSnmpv1.setSelected(false);
        // Wrapped because the call can throw. A failure is printed and the remaining defaults are
        // still applied.
        try
        {
            ipAddress.setAllowFirstOctetZero(false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ((OWFCIPTextField)ipAddress).setSelectAllOnTab(false);
        ((OWFCIPTextField)ipAddress).setSelectAllOnFocus(false);
        // The IP field starts empty. With first-octet zero disallowed above, the field itself
        // handles that restriction on input.
        ipAddress.setText("");
        ipAddress.setEditable(true);
        ((OWFCIPTextField)ipAddress).setName("ipAddress");
        ((OWFCIPTextField)ipAddress).setBounds(new Rectangle(168, 51, 100, 23));
        ipAddress.setToolTipText("Enter IP Address");
        OWThemeUtility.setForeground(ipAddress, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(ipAddress, new ColorUIResource(-1));
        ipAddress.setEnabled(true);
        ipAddress.setVisible(true);
        ipAddress.setOpaque(true);
        OWThemeUtility.setFont(ipAddress, new Font("Dialog.plain", 0, 12));
        ProtocolLabel.setText("Forward:");
        ((OWFCLabel)ProtocolLabel).setHorizontalAlignment(2);
        ((OWFCLabel)ProtocolLabel).setVerticalAlignment(0);
        ((OWFCLabel)ProtocolLabel).setDisplayedMnemonic(0);
        ((OWFCLabel)ProtocolLabel).setHorizontalTextPosition(11);
        ((OWFCLabel)ProtocolLabel).setVerticalTextPosition(0);
        ((OWFCLabel)ProtocolLabel).setName("ProtocolLabel");
        ((OWFCLabel)ProtocolLabel).setBounds(new Rectangle(12, 80, 150, 23));
        OWThemeUtility.setForeground(ProtocolLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(ProtocolLabel, new ColorUIResource(-3355444));
        ProtocolLabel.setEnabled(true);
        ProtocolLabel.setVisible(true);
        ProtocolLabel.setOpaque(false);
        OWThemeUtility.setFont(ProtocolLabel, new Font("Dialog.plain", 0, 12));
        IPAddressLabel.setText("IP Address:");
        ((OWFCLabel)IPAddressLabel).setHorizontalAlignment(2);
        ((OWFCLabel)IPAddressLabel).setVerticalAlignment(0);
        ((OWFCLabel)IPAddressLabel).setDisplayedMnemonic(0);
        ((OWFCLabel)IPAddressLabel).setHorizontalTextPosition(11);
        ((OWFCLabel)IPAddressLabel).setVerticalTextPosition(0);
        ((OWFCLabel)IPAddressLabel).setName("IPAddressLabel");
        ((OWFCLabel)IPAddressLabel).setBounds(new Rectangle(12, 51, 150, 23));
        IPAddressLabel.setToolTipText("IP address of the northbound system");
        OWThemeUtility.setForeground(IPAddressLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(IPAddressLabel, new ColorUIResource(-3355444));
        IPAddressLabel.setEnabled(true);
        IPAddressLabel.setVisible(true);
        IPAddressLabel.setOpaque(false);
        OWThemeUtility.setFont(IPAddressLabel, new Font("Dialog.plain", 0, 12));
        ((OWFCTextField)DescriptionTextField).setSelectAllOnTab(false);
        ((OWFCTextField)DescriptionTextField).setSelectAllOnFocus(false);
        DescriptionTextField.setText("");
        DescriptionTextField.setEditable(true);
        ((OWFCTextField)DescriptionTextField).setName("DescriptionTextField");
        ((OWFCTextField)DescriptionTextField).setBounds(new Rectangle(168, 138, 298, 23));
        DescriptionTextField.setToolTipText("Enter Description");
        OWThemeUtility.setForeground(DescriptionTextField, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(DescriptionTextField, new ColorUIResource(-1));
        DescriptionTextField.setEnabled(true);
        DescriptionTextField.setVisible(true);
        DescriptionTextField.setOpaque(true);
        OWThemeUtility.setFont(DescriptionTextField, new Font("Dialog.plain", 0, 12));
        DescriptionLabel.setText("Description:");
        ((OWFCLabel)DescriptionLabel).setHorizontalAlignment(2);
        ((OWFCLabel)DescriptionLabel).setVerticalAlignment(0);
        ((OWFCLabel)DescriptionLabel).setDisplayedMnemonic(0);
        ((OWFCLabel)DescriptionLabel).setHorizontalTextPosition(11);
        ((OWFCLabel)DescriptionLabel).setVerticalTextPosition(0);
        ((OWFCLabel)DescriptionLabel).setName("DescriptionLabel");
        ((OWFCLabel)DescriptionLabel).setBounds(new Rectangle(12, 138, 150, 23));
        OWThemeUtility.setForeground(DescriptionLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(DescriptionLabel, new ColorUIResource(-3355444));
        DescriptionLabel.setEnabled(true);
        DescriptionLabel.setVisible(true);
        DescriptionLabel.setOpaque(false);
        OWThemeUtility.setFont(DescriptionLabel, new Font("Dialog.plain", 0, 12));
        ((OWFCTextField)SystemNameTextField).setSelectAllOnTab(false);
        ((OWFCTextField)SystemNameTextField).setSelectAllOnFocus(false);
        SystemNameTextField.setText("");
        SystemNameTextField.setEditable(true);
        ((OWFCTextField)SystemNameTextField).setName("SystemNameTextField");
        ((OWFCTextField)SystemNameTextField).setBounds(new Rectangle(168, 22, 298, 23));
        SystemNameTextField.setToolTipText("Enter System Name");
        OWThemeUtility.setForeground(SystemNameTextField, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SystemNameTextField, new ColorUIResource(-1));
        SystemNameTextField.setEnabled(true);
        SystemNameTextField.setVisible(true);
        SystemNameTextField.setOpaque(true);
        OWThemeUtility.setFont(SystemNameTextField, new Font("Dialog.plain", 0, 12));
        SystemNameLabel.setText("System Name:");
        ((OWFCLabel)SystemNameLabel).setHorizontalAlignment(2);
        ((OWFCLabel)SystemNameLabel).setVerticalAlignment(0);
        ((OWFCLabel)SystemNameLabel).setDisplayedMnemonic(0);
        ((OWFCLabel)SystemNameLabel).setHorizontalTextPosition(11);
        ((OWFCLabel)SystemNameLabel).setVerticalTextPosition(0);
        ((OWFCLabel)SystemNameLabel).setName("SystemNameLabel");
        ((OWFCLabel)SystemNameLabel).setBounds(new Rectangle(12, 22, 150, 23));
        SystemNameLabel.setToolTipText("Unique name of the northbound system");
        OWThemeUtility.setForeground(SystemNameLabel, new ColorUIResource(-16777215));
        OWThemeUtility.setBackground(SystemNameLabel, new ColorUIResource(-3355444));
        SystemNameLabel.setEnabled(true);
        SystemNameLabel.setVisible(true);
        SystemNameLabel.setOpaque(false);
        OWThemeUtility.setFont(SystemNameLabel, new Font("Dialog.plain", 0, 12));
    }

    /**
     * Rebuilds the whole form. removeAll comes first so a repeated call does not stack a second
     * copy of the panel. An outer grid of one 250-pixel row and one 532-pixel column follows,
     * matching getPreferredSize. Each widget is then created, named, given its starting text and
     * added to SystemInfoPanel with its own grid constraints. The setName values are the strings
     * the by-name methods later search for. The button group and setGUIDefaults come last because
     * both need every widget field assigned.
     */
    public void onCreate()
    {
        removeAll();
        // The size comes from the superclass form dimensions, not from the fixed 532 by 250 used
        // elsewhere in this class.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout owgridlayout = new OWGridLayout();
        owgridlayout.addRow(new Double("250"), true);
        owgridlayout.addColumn(new Double("532"), true);
        setLayout(owgridlayout);
        try
        {
            // The getInstance result is discarded. If theming fails, the trace is printed and
            // construction continues without the custom background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        setName("Form1");
        // Empty title string that onShow later passes to setTitle.
        Form1_title = "";
        
        
        SystemInfoPanel = new OWPanel();
        ((OWPanel)SystemInfoPanel).setName("SystemInfoPanel");
        OWGridConstraints owgridconstraints = new OWGridConstraints();
        owgridconstraints.row = 2;
        owgridconstraints.column = 2;
        owgridconstraints.rowspan = 0;
        owgridconstraints.colspan = 0;
        owgridconstraints.fill = 4;
        owgridconstraints.anchor = 108;
        owgridconstraints.insets.top = 0;
        owgridconstraints.insets.left = 0;
        owgridconstraints.insets.bottom = 0;
        owgridconstraints.insets.right = 0;
        owgridconstraints.preferredHeight = 100;
        owgridconstraints.preferredWidth = 800;
        
        // Inner grid: alternating 23px content rows and 6px spacer rows/columns
        OWGridLayout owgridlayout1 = new OWGridLayout();
        
        // Seven 23-pixel rows separated by six spacers end in one 25-pixel row, 222 pixels in all:
        // 7×23 + 6×6 + 25. Only this last row, and the last column below, are added with true.
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("6"), false);
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("6"), false);
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("6"), false);
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("6"), false);
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("6"), false);
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("6"), false);
        owgridlayout1.addRow(new Double("23"), false);
        owgridlayout1.addRow(new Double("25"), true);
        // Nine columns totalling 520 pixels. Counted from one, columns 2, 4, 6 and 8 are 150, 100,
        // 100 and 86 wide, and rows 1 to 13 with odd numbers are the 23-pixel rows. That is why
        // the constraints below use only odd rows and even columns, and why their cells line up
        // with the bounds in setGUIDefaults.
        owgridlayout1.addColumn(new Double("6"), false);
        owgridlayout1.addColumn(new Double("150"), false);
        owgridlayout1.addColumn(new Double("6"), false);
        owgridlayout1.addColumn(new Double("100"), false);
        owgridlayout1.addColumn(new Double("6"), false);
        owgridlayout1.addColumn(new Double("100"), false);
        owgridlayout1.addColumn(new Double("6"), false);
        owgridlayout1.addColumn(new Double("86"), false);
        owgridlayout1.addColumn(new Double("60"), true);
        ((OWPanel)SystemInfoPanel).setLayout(owgridlayout1);
        // SystemInfoPanel is added to the form before its children are added to it. The children
        // are then placed with the inner grid set on the line above.
        add((OWPanel)SystemInfoPanel, owgridconstraints);
        // Port label, row 11 and column 2: the sixth content row, at y 167 in setGUIDefaults.
        LabelPort = new OWFCLabel();
        ((OWFCLabel)LabelPort).setName("LabelPort");
        LabelPort_text = "Port:";
        OWGridConstraints owgridconstraints1 = new OWGridConstraints();
        owgridconstraints1.row = 11;
        owgridconstraints1.column = 2;
        owgridconstraints1.rowspan = 1;
        owgridconstraints1.colspan = 1;
        owgridconstraints1.fill = 4;
        owgridconstraints1.anchor = 102;
        owgridconstraints1.insets.top = 0;
        owgridconstraints1.insets.left = 0;
        owgridconstraints1.insets.bottom = 0;
        owgridconstraints1.insets.right = 0;
        owgridconstraints1.preferredHeight = 17;
        owgridconstraints1.preferredWidth = 38;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)LabelPort, owgridconstraints1);
        TextPort = new OWFCNumberTextField();
        ((OWFCNumberTextField)TextPort).setName("TextPort");
        try
        {
            // Integer entry is bounded from 0 to 99999 with no decimal point, so the default 162
            // is in range. If any of these setters fails, the trace is printed and the field is
            // still added with its default text.
            TextPort.setAllowMinusSign(true);
            TextPort.setAllowDecimalPoint(false);
            TextPort.setMaxIntValue(new BigInteger("99999"));
            TextPort.setMinIntValue(new BigInteger("0"));
            TextPort.setMaxDecimalValue(new BigInteger("9999"));
            TextPort.setMinDecimalValue(new BigInteger("0"));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ((OWFCNumberTextField)TextPort).setSelectAllOnTab(false);
        ((OWFCNumberTextField)TextPort).setSelectAllOnFocus(false);
        TextPort.setText("162");
        TextPort.setEditable(true);
        // The _text fields are seeded with the same values the widgets get, so calling
        // setScreenData before any getScreenData leaves the screen unchanged.
        TextPort_text = "162";
        OWGridConstraints owgridconstraints2 = new OWGridConstraints();
        owgridconstraints2.row = 11;
        owgridconstraints2.column = 4;
        owgridconstraints2.rowspan = 1;
        owgridconstraints2.colspan = 1;
        owgridconstraints2.fill = 1;
        owgridconstraints2.anchor = 106;
        owgridconstraints2.insets.top = 0;
        owgridconstraints2.insets.left = 0;
        owgridconstraints2.insets.bottom = 0;
        owgridconstraints2.insets.right = 0;
        owgridconstraints2.preferredHeight = 25;
        owgridconstraints2.preferredWidth = 250;
        
        ((OWPanel)SystemInfoPanel).add((OWFCNumberTextField)TextPort, owgridconstraints2);
        TextSNMPCommunity = new OWFCTextField();
        ((OWFCTextField)TextSNMPCommunity).setName("TextSNMPCommunity");
        ((OWFCTextField)TextSNMPCommunity).setSelectAllOnTab(false);
        ((OWFCTextField)TextSNMPCommunity).setSelectAllOnFocus(false);
        TextSNMPCommunity.setText("public");
        TextSNMPCommunity.setEditable(true);
        TextSNMPCommunity_text = "public";
        OWGridConstraints owgridconstraints3 = new OWGridConstraints();
        // Community field, row 13 and column 4, the last content row. Its label goes in column 2
        // of the same row.
        owgridconstraints3.row = 13;
        owgridconstraints3.column = 4;
        owgridconstraints3.rowspan = 1;
        owgridconstraints3.colspan = 1;
        owgridconstraints3.fill = 1;
        owgridconstraints3.anchor = 106;
        owgridconstraints3.insets.top = 0;
        owgridconstraints3.insets.left = 0;
        owgridconstraints3.insets.bottom = 0;
        owgridconstraints3.insets.right = 0;
        owgridconstraints3.preferredHeight = 25;
        owgridconstraints3.preferredWidth = 250;
        
        ((OWPanel)SystemInfoPanel).add((OWFCTextField)TextSNMPCommunity, owgridconstraints3);
        LabelCommunity = new OWFCLabel();
        ((OWFCLabel)LabelCommunity).setName("LabelCommunity");
        LabelCommunity_text = "SNMP Community:";
        OWGridConstraints owgridconstraints4 = new OWGridConstraints();
        owgridconstraints4.row = 13;
        owgridconstraints4.column = 2;
        owgridconstraints4.rowspan = 1;
        owgridconstraints4.colspan = 1;
        owgridconstraints4.fill = 4;
        owgridconstraints4.anchor = 102;
        owgridconstraints4.insets.top = 0;
        owgridconstraints4.insets.left = 0;
        owgridconstraints4.insets.bottom = 0;
        owgridconstraints4.insets.right = 0;
        owgridconstraints4.preferredHeight = 17;
        owgridconstraints4.preferredWidth = 120;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)LabelCommunity, owgridconstraints4);
        ForwardingStatusLabel = new OWFCLabel();
        ((OWFCLabel)ForwardingStatusLabel).setName("ForwardingStatusLabel");
        ForwardingStatusLabel_text = "Start Forwarding :";
        OWGridConstraints owgridconstraints5 = new OWGridConstraints();
        // Forwarding row 7, between the protocol choice in row 5 and the description in row 9.
        owgridconstraints5.row = 7;
        owgridconstraints5.column = 2;
        owgridconstraints5.rowspan = 1;
        owgridconstraints5.colspan = 1;
        owgridconstraints5.fill = 4;
        owgridconstraints5.anchor = 108;
        owgridconstraints5.insets.top = 0;
        owgridconstraints5.insets.left = 0;
        owgridconstraints5.insets.bottom = 0;
        owgridconstraints5.insets.right = 0;
        owgridconstraints5.preferredHeight = 17;
        owgridconstraints5.preferredWidth = 38;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)ForwardingStatusLabel, owgridconstraints5);
        ForwardingStatus = new OWFCCheckBox();
        ((OWFCCheckBox)ForwardingStatus).setName("ForwardingStatus");
        ForwardingStatus.setSelected(false);
        ForwardingStatus.setText("");
        ForwardingStatus.setMnemonic(0);
        // The checkbox and radio buttons carry action commands (ForwardingStatus, both, v2c, v1)
        // that tell apart which control fired in an action listener.
        ForwardingStatus.setActionCommand("ForwardingStatus");
        ForwardingStatus.setRolloverEnabled(false);
        ForwardingStatus.setHorizontalAlignment(2);
        ForwardingStatus.setHorizontalTextPosition(11);
        ForwardingStatus.setVerticalAlignment(0);
        ForwardingStatus.setVerticalTextPosition(0);
        ForwardingStatus_text = "";
        OWGridConstraints owgridconstraints6 = new OWGridConstraints();
        owgridconstraints6.row = 7;
        owgridconstraints6.column = 4;
        owgridconstraints6.rowspan = 1;
        owgridconstraints6.colspan = 1;
        owgridconstraints6.fill = 4;
        owgridconstraints6.anchor = 108;
        owgridconstraints6.insets.top = 0;
        owgridconstraints6.insets.left = 0;
        owgridconstraints6.insets.bottom = 0;
        owgridconstraints6.insets.right = 0;
        owgridconstraints6.preferredHeight = 25;
        owgridconstraints6.preferredWidth = 83;
        
        ((OWPanel)SystemInfoPanel).add((OWFCCheckBox)ForwardingStatus, owgridconstraints6);
        // Both starts selected here and again in setGUIDefaults. It sits in column 8, the 86-pixel
        // column, which is why its bounds there are narrower than the other two.
        rbSnmpv1v2c = new OWFCRadioButton();
        ((OWFCRadioButton)rbSnmpv1v2c).setName("rbSnmpv1v2c");
        rbSnmpv1v2c.setSelected(true);
        rbSnmpv1v2c.setText("Both");
        rbSnmpv1v2c.setMnemonic(0);
        rbSnmpv1v2c.setActionCommand("both");
        rbSnmpv1v2c.setRolloverEnabled(false);
        rbSnmpv1v2c.setHorizontalAlignment(2);
        rbSnmpv1v2c.setHorizontalTextPosition(11);
        rbSnmpv1v2c.setVerticalAlignment(0);
        rbSnmpv1v2c.setVerticalTextPosition(0);
        rbSnmpv1v2c_text = "Both";
        OWGridConstraints owgridconstraints7 = new OWGridConstraints();
        owgridconstraints7.row = 5;
        owgridconstraints7.column = 8;
        owgridconstraints7.rowspan = 1;
        owgridconstraints7.colspan = 1;
        owgridconstraints7.fill = 4;
        owgridconstraints7.anchor = 108;
        owgridconstraints7.insets.top = 0;
        owgridconstraints7.insets.left = 0;
        owgridconstraints7.insets.bottom = 0;
        owgridconstraints7.insets.right = 0;
        owgridconstraints7.preferredHeight = 25;
        owgridconstraints7.preferredWidth = 101;
        
        ((OWPanel)SystemInfoPanel).add((OWFCRadioButton)rbSnmpv1v2c, owgridconstraints7);
        rbSnmpv2c = new OWFCRadioButton();
        ((OWFCRadioButton)rbSnmpv2c).setName("rbSnmpv2c");
        rbSnmpv2c.setSelected(false);
        rbSnmpv2c.setText("v2c Traps");
        rbSnmpv2c.setMnemonic(0);
        rbSnmpv2c.setActionCommand("v2c");
        rbSnmpv2c.setRolloverEnabled(false);
        rbSnmpv2c.setHorizontalAlignment(2);
        rbSnmpv2c.setHorizontalTextPosition(11);
        rbSnmpv2c.setVerticalAlignment(0);
        rbSnmpv2c.setVerticalTextPosition(0);
        rbSnmpv2c_text = "v2c Traps";
        OWGridConstraints owgridconstraints8 = new OWGridConstraints();
        // v2c Traps takes the middle field column, 6, so the three choices read v1, v2c and Both
        // from left to right.
        owgridconstraints8.row = 5;
        owgridconstraints8.column = 6;
        owgridconstraints8.rowspan = 1;
        owgridconstraints8.colspan = 1;
        owgridconstraints8.fill = 4;
        owgridconstraints8.anchor = 108;
        owgridconstraints8.insets.top = 0;
        owgridconstraints8.insets.left = 0;
        owgridconstraints8.insets.bottom = 0;
        owgridconstraints8.insets.right = 0;
        owgridconstraints8.preferredHeight = 25;
        owgridconstraints8.preferredWidth = 101;
        
        ((OWPanel)SystemInfoPanel).add((OWFCRadioButton)rbSnmpv2c, owgridconstraints8);
        rbSnmpv1 = new OWFCRadioButton();
        ((OWFCRadioButton)rbSnmpv1).setName("rbSnmpv1");
        rbSnmpv1.setSelected(false);
        rbSnmpv1.setText("v1 Traps");
        rbSnmpv1.setMnemonic(0);
        rbSnmpv1.setActionCommand("v1");
        rbSnmpv1.setRolloverEnabled(false);
        rbSnmpv1.setHorizontalAlignment(2);
        rbSnmpv1.setHorizontalTextPosition(11);
        rbSnmpv1.setVerticalAlignment(0);
        rbSnmpv1.setVerticalTextPosition(0);
        rbSnmpv1_text = "v1 Traps";
        OWGridConstraints owgridconstraints9 = new OWGridConstraints();
        owgridconstraints9.row = 5;
        owgridconstraints9.column = 4;
        owgridconstraints9.rowspan = 1;
        owgridconstraints9.colspan = 1;
        owgridconstraints9.fill = 4;
        owgridconstraints9.anchor = 108;
        owgridconstraints9.insets.top = 0;
        owgridconstraints9.insets.left = 0;
        owgridconstraints9.insets.bottom = 0;
        owgridconstraints9.insets.right = 0;
        owgridconstraints9.preferredHeight = 25;
        owgridconstraints9.preferredWidth = 101;
        
        ((OWPanel)SystemInfoPanel).add((OWFCRadioButton)rbSnmpv1, owgridconstraints9);
        // Created under the same try/catch pattern as in setGUIDefaults, because
        // setAllowFirstOctetZero can throw before the field is named and added.
        ipAddress = new OWFCIPTextField();
        ((OWFCIPTextField)ipAddress).setName("ipAddress");
        try
        {
            ipAddress.setAllowFirstOctetZero(false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        ((OWFCIPTextField)ipAddress).setSelectAllOnTab(false);
        ((OWFCIPTextField)ipAddress).setSelectAllOnFocus(false);
        ipAddress.setText("");
        ipAddress.setEditable(true);
        ipAddress_text = "";
        OWGridConstraints owgridconstraints10 = new OWGridConstraints();
        // IP address field, row 3 and column 4, just below the system name, with its label in
        // column 2.
        owgridconstraints10.row = 3;
        owgridconstraints10.column = 4;
        owgridconstraints10.rowspan = 1;
        owgridconstraints10.colspan = 1;
        owgridconstraints10.fill = 4;
        owgridconstraints10.anchor = 108;
        owgridconstraints10.insets.top = 0;
        owgridconstraints10.insets.left = 0;
        owgridconstraints10.insets.bottom = 0;
        owgridconstraints10.insets.right = 0;
        owgridconstraints10.preferredHeight = 21;
        owgridconstraints10.preferredWidth = 4;
        ((OWPanel)SystemInfoPanel).add((OWFCIPTextField)ipAddress, owgridconstraints10);
        ProtocolLabel = new OWFCLabel();
        ((OWFCLabel)ProtocolLabel).setName("ProtocolLabel");
        ProtocolLabel_text = "Forward:";
        OWGridConstraints owgridconstraints11 = new OWGridConstraints();
        owgridconstraints11.row = 5;
        owgridconstraints11.column = 2;
        owgridconstraints11.rowspan = 1;
        owgridconstraints11.colspan = 1;
        owgridconstraints11.fill = 4;
        owgridconstraints11.anchor = 108;
        owgridconstraints11.insets.top = 0;
        owgridconstraints11.insets.left = 0;
        owgridconstraints11.insets.bottom = 0;
        owgridconstraints11.insets.right = 0;
        owgridconstraints11.preferredHeight = 17;
        owgridconstraints11.preferredWidth = 38;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)ProtocolLabel, owgridconstraints11);
        IPAddressLabel = new OWFCLabel();
        ((OWFCLabel)IPAddressLabel).setName("IPAddressLabel");
        IPAddressLabel_text = "IP Address:";
        OWGridConstraints owgridconstraints12 = new OWGridConstraints();
        owgridconstraints12.row = 3;
        owgridconstraints12.column = 2;
        owgridconstraints12.rowspan = 1;
        owgridconstraints12.colspan = 1;
        owgridconstraints12.fill = 4;
        owgridconstraints12.anchor = 108;
        owgridconstraints12.insets.top = 0;
        owgridconstraints12.insets.left = 0;
        owgridconstraints12.insets.bottom = 0;
        owgridconstraints12.insets.right = 0;
        owgridconstraints12.preferredHeight = 17;
        owgridconstraints12.preferredWidth = 38;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)IPAddressLabel, owgridconstraints12);
        DescriptionTextField = new OWFCTextField();
        ((OWFCTextField)DescriptionTextField).setName("DescriptionTextField");
        ((OWFCTextField)DescriptionTextField).setSelectAllOnTab(false);
        ((OWFCTextField)DescriptionTextField).setSelectAllOnFocus(false);
        DescriptionTextField.setText("");
        DescriptionTextField.setEditable(true);
        DescriptionTextField_text = "";
        OWGridConstraints owgridconstraints13 = new OWGridConstraints();
        owgridconstraints13.row = 9;
        owgridconstraints13.column = 4;
        owgridconstraints13.rowspan = 1;
        // A span of five columns from column 4 covers columns 4 to 8: 100 + 6 + 100 + 6 + 86 = 298
        // pixels.
        owgridconstraints13.colspan = 5;
        owgridconstraints13.fill = 4;
        owgridconstraints13.anchor = 108;
        owgridconstraints13.insets.top = 0;
        owgridconstraints13.insets.left = 0;
        owgridconstraints13.insets.bottom = 0;
        owgridconstraints13.insets.right = 0;
        owgridconstraints13.preferredHeight = 18;
        owgridconstraints13.preferredWidth = 300;
        
        ((OWPanel)SystemInfoPanel).add((OWFCTextField)DescriptionTextField, owgridconstraints13);
        DescriptionLabel = new OWFCLabel();
        ((OWFCLabel)DescriptionLabel).setName("DescriptionLabel");
        DescriptionLabel_text = "Description:";
        OWGridConstraints owgridconstraints14 = new OWGridConstraints();
        owgridconstraints14.row = 9;
        owgridconstraints14.column = 2;
        owgridconstraints14.rowspan = 1;
        owgridconstraints14.colspan = 1;
        owgridconstraints14.fill = 4;
        owgridconstraints14.anchor = 108;
        owgridconstraints14.insets.top = 0;
        owgridconstraints14.insets.left = 0;
        owgridconstraints14.insets.bottom = 0;
        owgridconstraints14.insets.right = 0;
        owgridconstraints14.preferredHeight = 18;
        owgridconstraints14.preferredWidth = 65;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)DescriptionLabel, owgridconstraints14);
        SystemNameTextField = new OWFCTextField();
        ((OWFCTextField)SystemNameTextField).setName("SystemNameTextField");
        ((OWFCTextField)SystemNameTextField).setSelectAllOnTab(false);
        ((OWFCTextField)SystemNameTextField).setSelectAllOnFocus(false);
        SystemNameTextField.setText("");
        SystemNameTextField.setEditable(true);
        SystemNameTextField_text = "";
        OWGridConstraints owgridconstraints15 = new OWGridConstraints();
        // The system name takes the first content row and the same five-column span as the
        // description.
        owgridconstraints15.row = 1;
        owgridconstraints15.column = 4;
        owgridconstraints15.rowspan = 1;
        owgridconstraints15.colspan = 5;
        owgridconstraints15.fill = 4;
        owgridconstraints15.anchor = 108;
        owgridconstraints15.insets.top = 0;
        owgridconstraints15.insets.left = 0;
        owgridconstraints15.insets.bottom = 0;
        owgridconstraints15.insets.right = 0;
        owgridconstraints15.preferredHeight = 18;
        owgridconstraints15.preferredWidth = 300;
        
        ((OWPanel)SystemInfoPanel).add((OWFCTextField)SystemNameTextField, owgridconstraints15);
        SystemNameLabel = new OWFCLabel();
        ((OWFCLabel)SystemNameLabel).setName("SystemNameLabel");
        SystemNameLabel_text = "System Name:";
        OWGridConstraints owgridconstraints16 = new OWGridConstraints();
        owgridconstraints16.row = 1;
        owgridconstraints16.column = 2;
        owgridconstraints16.rowspan = 1;
        owgridconstraints16.colspan = 1;
        owgridconstraints16.fill = 4;
        owgridconstraints16.anchor = 108;
        owgridconstraints16.insets.top = 0;
        owgridconstraints16.insets.left = 0;
        owgridconstraints16.insets.bottom = 0;
        owgridconstraints16.insets.right = 0;
        owgridconstraints16.preferredHeight = 18;
        owgridconstraints16.preferredWidth = 65;
        
        ((OWPanel)SystemInfoPanel).add((OWFCLabel)SystemNameLabel, owgridconstraints16);
        // The group is filled only after all three radio buttons exist. setGUIDefaults runs after
        // this, so its selection calls act on grouped buttons.
        ProtocolGroup = new OWFCButtonGroup();
        ProtocolGroup.addButton(rbSnmpv2c);
        ProtocolGroup.addButton(rbSnmpv1);
        ProtocolGroup.addButton(rbSnmpv1v2c);
        // Last step, because it dereferences every widget field assigned above.
        setGUIDefaults();
    }

    /**
     * Copies each widget's current text and selection into the inherited fields, labels included.
     * setScreenData is the exact reverse, so running this and then setScreenData leaves the screen
     * as it was.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        LabelPort_text = LabelPort.getText();
        TextPort_text = TextPort.getText();
        TextSNMPCommunity_text = TextSNMPCommunity.getText();
        LabelCommunity_text = LabelCommunity.getText();
        ForwardingStatusLabel_text = ForwardingStatusLabel.getText();
        ForwardingStatus_selected = ForwardingStatus.isSelected();
        ForwardingStatus_text = ForwardingStatus.getText();
        rbSnmpv1v2c_selected = rbSnmpv1v2c.isSelected();
        rbSnmpv1v2c_text = rbSnmpv1v2c.getText();
        rbSnmpv2c_selected = rbSnmpv2c.isSelected();
        rbSnmpv2c_text = rbSnmpv2c.getText();
        rbSnmpv1_selected = rbSnmpv1.isSelected();
        rbSnmpv1_text = rbSnmpv1.getText();
        ipAddress_text = ipAddress.getText();
        ProtocolLabel_text = ProtocolLabel.getText();
        IPAddressLabel_text = IPAddressLabel.getText();
        DescriptionTextField_text = DescriptionTextField.getText();
        DescriptionLabel_text = DescriptionLabel.getText();
        SystemNameTextField_text = SystemNameTextField.getText();
        SystemNameLabel_text = SystemNameLabel.getText();
    }

    /**
     * Writes the stored values back in the same widget order. A value placed in a field, for
     * example TextPort_text = "161", appears on screen only after this call.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        LabelPort.setText(LabelPort_text);
        TextPort.setText(TextPort_text);
        TextSNMPCommunity.setText(TextSNMPCommunity_text);
        LabelCommunity.setText(LabelCommunity_text);
        ForwardingStatusLabel.setText(ForwardingStatusLabel_text);
        ForwardingStatus.setSelected(ForwardingStatus_selected);
        ForwardingStatus.setText(ForwardingStatus_text);
        rbSnmpv1v2c.setSelected(rbSnmpv1v2c_selected);
        rbSnmpv1v2c.setText(rbSnmpv1v2c_text);
        rbSnmpv2c.setSelected(rbSnmpv2c_selected);
        rbSnmpv2c.setText(rbSnmpv2c_text);
        rbSnmpv1.setSelected(rbSnmpv1_selected);
        rbSnmpv1.setText(rbSnmpv1_text);
        ipAddress.setText(ipAddress_text);
        ProtocolLabel.setText(ProtocolLabel_text);
        IPAddressLabel.setText(IPAddressLabel_text);
        DescriptionTextField.setText(DescriptionTextField_text);
        DescriptionLabel.setText(DescriptionLabel_text);
        SystemNameTextField.setText(SystemNameTextField_text);
        SystemNameLabel.setText(SystemNameLabel_text);
    }

    /**
     * Prints the trace, then shows a modal dialog parented to this form. A null exception message
     * is displayed as "Error -> null", because string concatenation renders null that way.
     */
    public void handleException(Exception e)
    {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
    }

    /**
     * Walks the component tree depth first. A child that is a runtime form gets this form's
     * controller and starts its own listeners, and the walk does not descend into it. Any other
     * Container is searched recursively, and leaf components are skipped. A runtime form child
     * that is not an OWFCParentPanel fails the cast with ClassCastException.
     */
    private void initAllCompsListeners(Component acomponent[])
        throws Exception
    {
        for(int i = 0; i < acomponent.length; i++)
            if(acomponent[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)acomponent[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)acomponent[i]).initListeners();
            } else
            if(acomponent[i] instanceof Container)
                initAllCompsListeners(((Container)acomponent[i]).getComponents());

    }

    /**
     * Starts the superclass listeners before those of any nested runtime forms. Exceptions from
     * either step propagate to the caller.
     */
    public void initListeners()
        throws Exception
    {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    /**
     * Only stores the flag; nothing else in this class changes when it is set.
     */
    public void setReference(boolean flag)
    {
        isReference = flag;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Stops the superclass listeners first. It then looks only at the direct children of this
     * form, so a runtime form nested inside SystemInfoPanel is not reached here, unlike in the
     * recursive walk that starts listeners. Each child found gets the controller again just before
     * it is stopped.
     */
    public void stopListeners()
        throws Exception
    {
        super.stopListeners();
        Component acomponent[] = getComponents();
        for(int i = 0; i < acomponent.length; i++)
            if(acomponent[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)acomponent[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)acomponent[i]).stopListeners();
            }

    }

    /**
     * Fixed 532 by 250, the same size as the outer grid's single cell and SystemInfoPanel's
     * preferred size.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(532, 250);
    }

    
    /**
     * Finds a component by the name given to it with setName and reads the named property through
     * reflection. For example, "TextPort" finds the port field, while an unknown name such as
     * "Port" throws an Exception with the message "Port is an invalid component name!".
     */
    public Object getGUIPropertyValue(String s, String s1)
    	throws Exception
    {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, s);
        if(obj == null)
            throw new Exception(s + " is an invalid component name!");
        else
            return OWReflectionUtil.getObjectPropertyValue(obj, s1);
    }
    
    /**
     * Uses the same name lookup and failure message as the getter, then assigns the value to the
     * named property through reflection.
     */
    public void setGUIPropertyValue(String s, String s1, Object obj)
    	throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, s);
        if(component == null)
            throw new Exception(s + " is an invalid component name!");
        else
            OWReflectionUtil.setObjectPropertyValue(component, s1, obj);
    }
    
    /**
     * Uses the same name lookup. The method name and the single Object argument go to
     * OWReflectionUtil.invokeComponentMethod, and its result is returned unchanged.
     */
    public Object callGUIMethod(String s, String s1, Object _args)
        throws Exception
    {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, s);
        if(obj == null)
            throw new Exception(s + " is an invalid component name!");
        else
            return OWReflectionUtil.invokeComponentMethod(obj, s1, _args);
    }

    
    /**
     * Returns a new, empty Vector for any argument, so callers always receive zero entries.
     */
    public Vector readModel(String s) {
        Vector v = new Vector();
		return v;
    }

    
    /**
     * Has an empty body; neither argument is used and no state changes.
     */
    public void storeModel(String s, IOWRuntime _w) {
    }
};
