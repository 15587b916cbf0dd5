/*
 * Builds and runs the Discovery Results screen: a grid of caption and value labels, a row of
 * action buttons, a filter text field and three explorer widgets, each added both to this
 * container's tree and to an OWWebForm that the class owns. Both constructors call onCreate, which
 * creates the web form once, clears the container and rebuilds every component with fixed bounds
 * that match the grid cell sizes. Text state moves between the widgets and inherited *_text
 * fields: getScreenData copies widget text into the fields, and setScreenData marks the web form
 * updated and writes the fields back. The overridden size and position methods keep geometry in
 * private fields and do not pass it to the superclass. Components are looked up by the names given
 * through setName and read, written or invoked through reflection helpers.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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
 * The component fields (FormPanel, Panel2, the labels, buttons, explorers and txfValue), the style
 * models and the *_text fields are all assigned here but not declared here, so they come from
 * DiscoveryResultsFormGENERIC. This class fills them with concrete OWWeb* widgets, and the three
 * interfaces it implements are served by the lifecycle hooks, geometry accessors and
 * reflection-based property methods further down.
 */
public class DiscoveryResultsFormWEBGUI extends DiscoveryResultsFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    
    /**
     * Web-side copy of the form. onCreate creates it only while it is null, so later rebuilds
     * reuse the same instance. getWebForm, handleException, setScreenData and setGUIPropertyValue
     * all dereference it without a null check; they depend on onCreate having run, which both
     * constructors do.
     */
    OWWebForm webForm = null;
    /**
     * Plain flags held for the interface accessors (setReference/getReference, setModal/isModal,
     * setFrameSelected/isFrameSelected). Nothing else in this class reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Set by setIconImage(OWImageInfo) and not read anywhere in this class.
     */
    OWImageInfo imageInfo = null;
    /**
     * getPreferredSize overwrites this on every call, so a Dimension stored by setPreferred lasts
     * only until the next getPreferredSize.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred size, 0 by default, so getPreferredSize returns 0 x 0 until
     * setPreferredHeight or setPreferredWidth is called.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    
    
    /**
     * Geometry kept by this class. getX, getY, getWidth, getHeight, getSize and getBounds return
     * these fields rather than asking the superclass, and setBounds and setSize write only to
     * them.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle rather than null because setSize writes bounds.width and
     * bounds.height in place, and onCreate calls setSize while the constructor is still running.
     */
    private Rectangle bounds = new Rectangle();
    
    /**
     * DiscoveryResultsFormWEBGUI
     */
    public DiscoveryResultsFormWEBGUI() {
        // The cast selects the String constructor; a bare null would match both the String and the
        // Hashtable overloads and fail to compile as ambiguous.
        this((String)null);
    }
    
    /**
     * DiscoveryResultsFormWEBGUI
     * @param id
     */
    public DiscoveryResultsFormWEBGUI(String id) {
        // super() and the field initializers complete before setId and onCreate, so webForm is
        // still null on entry to onCreate and bounds already exists when setSize is called.
        super();
        setId(id);
        try {
            // Any exception from building the components is turned into an unchecked failure, so a
            // partly built form never comes back to the caller.
            onCreate();
        }
        catch (Exception e) {
            // The stack trace goes to standard error. The RuntimeException thrown next carries
            // only a message naming this class, with no cause attached, so the printed trace is
            // where the real error appears.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }
    
    /**
     * DiscoveryResultsFormWEBGUI
     * @param globalVariables
     */
    public DiscoveryResultsFormWEBGUI(Hashtable globalVariables) {
        // Passes the shared variable table to the superclass. Unlike the String path, setId is not
        // called here, so the id stays whatever the superclass sets.
        super(globalVariables);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName());
        }
    }
    
    /**
     * onCreate
     */
    public void onCreate() {
        // Creating the web form only once lets onCreate run again without replacing the object
        // that callers already got from getWebForm.
        if(webForm == null) {
            // Declare the OW form
            webForm = new OWWebForm();
            // Gives the web form a back-reference to this runtime form.
            webForm.setParent(this);
        }
        
        // Clear anything that is already on the canvas
        removeAll();
        
        // Goes through this class's own setSize override, so only the private width, height and
        // bounds fields change. The web form's size is set separately at the end of onCreate to
        // fixed values.
        setSize(super.getFormWidth(), super.getFormHeight());
        
        // Border layout for the outer container; FormPanel is later added at "Center" as its only
        // child.
        this.setLayout(new OWBorderLayout());     
        webForm.setAppletListenerEnabled(true);
        webForm.setAppletListenerEnabled(true);
        webForm.setAppletListenerEnabled(true);
        webForm.setBackgroundColor(new Color(-3223858));
        setName("DiscoveryResultsForm");
        // onShow later pushes this field through setTitle, which writes it into the runtime form
        // info rather than into the web form.
        DiscoveryResultsForm_title = "Discovery Results";
        webForm.setTitle("Discovery Results");
        // FormPanel is the root grid that holds the filter row, the results table, the button
        // column, Panel2 and the bottom status row.
        FormPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)FormPanel).setName("FormPanel");
        ((OWWebBuilderPanel)FormPanel).setBounds(new Rectangle(0, 0, 573, 462));
        ((OWWebBuilderPanel)FormPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)FormPanel).setPreferredWidth(new Double("400.0"));
        FormPanel.setForeground(new ColorUIResource(-16777216));
        FormPanel.setBackground(new ColorUIResource(-3355444));
        FormPanel.setEnabled(true);
        FormPanel.setVisible(true);
        FormPanel.setOpaque(true);
        FormPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // Position "Center" places FormPanel in the middle region of the OWBorderLayout set on
        // this container just above.
        OWBorderConstraints FormPanelConstraints = new OWBorderConstraints();
        FormPanelConstraints.position = "Center";
        FormPanelConstraints.useDefaultSize = true;
        FormPanelConstraints.preferredHeight = 20;
        FormPanelConstraints.preferredWidth = 20;
        // The grid's rows and columns are 1-based in the constraints below (row 9 and column 5 are
        // used). Rows add up to 6*30 + 153 + 99 + 30 = 462 and columns to 125 + 148 + 61 + 131 +
        // 108 = 573, which equals FormPanel's bounds of 573 x 462.
        OWGridLayout FormPanelLayout = new OWGridLayout();
        FormPanelLayout.addRow(new Double("30"), false);
        FormPanelLayout.addRow(new Double("30"), false);
        FormPanelLayout.addRow(new Double("30"), false);
        FormPanelLayout.addRow(new Double("30"), false);
        FormPanelLayout.addRow(new Double("30"), false);
        FormPanelLayout.addRow(new Double("30"), false);
        // Row 7 (153) is the only row passed true, and column 3 (61) is the only column passed
        // true. A cell origin is the sum of the sizes before it; for example, row 8 begins at y =
        // 180 + 153 = 333.
        FormPanelLayout.addRow(new Double("153"), true);
        FormPanelLayout.addRow(new Double("99"), false);
        FormPanelLayout.addRow(new Double("30"), false);
        FormPanelLayout.addColumn(new Double("125"), false);
        FormPanelLayout.addColumn(new Double("148"), false);
        FormPanelLayout.addColumn(new Double("61"), true);
        FormPanelLayout.addColumn(new Double("131"), false);
        FormPanelLayout.addColumn(new Double("108"), false);
        ((OWWebBuilderPanel)FormPanel).setLayout(FormPanelLayout);
        // Every widget is attached twice: once to its layout parent with grid constraints and once
        // to webForm. Adding to only one of them would leave it missing from either the container
        // tree or the web form.
        this.add((OWWebBuilderPanel)FormPanel, FormPanelConstraints);
        webForm.add((OWWebBuilderPanel)FormPanel);
        
        
        // Panel2 is a nested grid that holds the ICMP, DNS and SNMP caption and value labels,
        // placed in the button column below the action buttons.
        Panel2 = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)Panel2).setName("Panel2");
        ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(465, 333, 103, 99));
        ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints Panel2Constraints = new OWGridConstraints();
        // Row 8, column 5 starts at x = 125 + 148 + 61 + 131 = 465 and y = 333. The 108-wide
        // column less the right inset of 5 gives width 103, and row 8 is 99 tall, which matches
        // the bounds (465, 333, 103, 99).
        Panel2Constraints.row = 8;
        Panel2Constraints.column = 5;
        Panel2Constraints.rowspan = 1;
        Panel2Constraints.colspan = 1;
        Panel2Constraints.fill = 4;
        Panel2Constraints.anchor = 107;
        Panel2Constraints.insets.top = 0;
        Panel2Constraints.insets.left = 0;
        Panel2Constraints.insets.bottom = 0;
        Panel2Constraints.insets.right = 5;
        Panel2Constraints.preferredHeight = 250;
        Panel2Constraints.preferredWidth = 400;
        // Inner grid of 3 rows by 2 columns: 3*23 = 69 tall and 43 + 55 = 98 wide, placed inside
        // Panel2's 103 x 99 area.
        OWGridLayout Panel2Layout = new OWGridLayout();
        Panel2Layout.addRow(new Double("23"), false);
        Panel2Layout.addRow(new Double("23"), false);
        Panel2Layout.addRow(new Double("23"), false);
        Panel2Layout.addColumn(new Double("43"), false);
        Panel2Layout.addColumn(new Double("55"), false);
        ((OWWebBuilderPanel)Panel2).setLayout(Panel2Layout);
        ((OWWebBuilderPanel)FormPanel).add((OWWebBuilderPanel)Panel2, Panel2Constraints);
        webForm.add((OWWebBuilderPanel)Panel2);
        
        
        // Value label for SNMP. It starts empty, and its text changes only through lblSNMP_text
        // and setScreenData, or through setGUIPropertyValue/callGUIMethod using the name
        // "lblSNMP".
        lblSNMP = new OWWebLabel();
        lblSNMP.setText("");

        ((OWWebLabel)lblSNMP).setHorizontalAlignment(2);
        ((OWWebLabel)lblSNMP).setVerticalAlignment(0);
        ((OWWebLabel)lblSNMP).setDisplayedMnemonic(0);
        ((OWWebLabel)lblSNMP).setHorizontalTextPosition(2);
        ((OWWebLabel)lblSNMP).setVerticalTextPosition(0);
        // Each *_text field starts equal to its widget's initial text, so a setScreenData call
        // before any getScreenData pushes back the same text the widget already shows.
        lblSNMP_text = "";
        ((OWWebLabel)lblSNMP).setName("lblSNMP");
        ((OWWebLabel)lblSNMP).setBounds(new Rectangle(48, 67, 55, 23));
        ((OWWebLabel)lblSNMP).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblSNMP).setPreferredWidth(new Double("0.0"));
        lblSNMP.setForeground(new ColorUIResource(-16777216));
        lblSNMP.setBackground(new ColorUIResource(-3355444));
        lblSNMP.setEnabled(true);
        lblSNMP.setVisible(true);
        lblSNMP.setOpaque(false);
        lblSNMP.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblSNMPConstraints = new OWGridConstraints();
        // Row 3, column 2 puts this value next to the "SNMP:" caption (Label3) at row 3, column 1.
        // DNS pairs on row 2 and ICMP on row 1 in the same way.
        lblSNMPConstraints.row = 3;
        lblSNMPConstraints.column = 2;
        lblSNMPConstraints.rowspan = 1;
        lblSNMPConstraints.colspan = 1;
        lblSNMPConstraints.fill = 4;
        lblSNMPConstraints.anchor = 108;
        lblSNMPConstraints.insets.top = 0;
        lblSNMPConstraints.insets.left = 0;
        lblSNMPConstraints.insets.bottom = 0;
        lblSNMPConstraints.insets.right = 0;
        lblSNMPConstraints.preferredHeight = 17;
        lblSNMPConstraints.preferredWidth = 161;
        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblSNMP, lblSNMPConstraints);
        // Registers the label with the web form as well; Panel2 was added to webForm separately,
        // so the nested widgets are each listed individually.
        webForm.add((OWWebLabel)lblSNMP);
        
        
        // Value label for DNS, in row 2 of Panel2 next to the "DNS:" caption.
        lblDNS = new OWWebLabel();
        lblDNS.setText("");

        ((OWWebLabel)lblDNS).setHorizontalAlignment(2);
        ((OWWebLabel)lblDNS).setVerticalAlignment(0);
        ((OWWebLabel)lblDNS).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDNS).setHorizontalTextPosition(2);
        ((OWWebLabel)lblDNS).setVerticalTextPosition(0);
        lblDNS_text = "";
        ((OWWebLabel)lblDNS).setName("lblDNS");
        ((OWWebLabel)lblDNS).setBounds(new Rectangle(48, 44, 55, 23));
        ((OWWebLabel)lblDNS).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblDNS).setPreferredWidth(new Double("0.0"));
        lblDNS.setForeground(new ColorUIResource(-16777216));
        lblDNS.setBackground(new ColorUIResource(-3355444));
        lblDNS.setEnabled(true);
        lblDNS.setVisible(true);
        lblDNS.setOpaque(false);
        lblDNS.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblDNSConstraints = new OWGridConstraints();
        lblDNSConstraints.row = 2;
        lblDNSConstraints.column = 2;
        lblDNSConstraints.rowspan = 1;
        lblDNSConstraints.colspan = 1;
        lblDNSConstraints.fill = 4;
        lblDNSConstraints.anchor = 108;
        lblDNSConstraints.insets.top = 0;
        lblDNSConstraints.insets.left = 0;
        lblDNSConstraints.insets.bottom = 0;
        lblDNSConstraints.insets.right = 0;
        lblDNSConstraints.preferredHeight = 17;
        lblDNSConstraints.preferredWidth = 161;
        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblDNS, lblDNSConstraints);
        webForm.add((OWWebLabel)lblDNS);
        
        
        // Value label for ICMP, in the first row of Panel2 next to the "ICMP:" caption.
        lblICMP = new OWWebLabel();
        lblICMP.setText("");

        ((OWWebLabel)lblICMP).setHorizontalAlignment(2);
        ((OWWebLabel)lblICMP).setVerticalAlignment(0);
        ((OWWebLabel)lblICMP).setDisplayedMnemonic(0);
        ((OWWebLabel)lblICMP).setHorizontalTextPosition(2);
        ((OWWebLabel)lblICMP).setVerticalTextPosition(0);
        lblICMP_text = "";
        ((OWWebLabel)lblICMP).setName("lblICMP");
        ((OWWebLabel)lblICMP).setBounds(new Rectangle(48, 21, 55, 23));
        ((OWWebLabel)lblICMP).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblICMP).setPreferredWidth(new Double("0.0"));
        lblICMP.setForeground(new ColorUIResource(-16777216));
        lblICMP.setBackground(new ColorUIResource(-3355444));
        lblICMP.setEnabled(true);
        lblICMP.setVisible(true);
        lblICMP.setOpaque(false);
        lblICMP.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblICMPConstraints = new OWGridConstraints();
        lblICMPConstraints.row = 1;
        lblICMPConstraints.column = 2;
        lblICMPConstraints.rowspan = 1;
        lblICMPConstraints.colspan = 1;
        lblICMPConstraints.fill = 4;
        lblICMPConstraints.anchor = 108;
        lblICMPConstraints.insets.top = 0;
        lblICMPConstraints.insets.left = 0;
        lblICMPConstraints.insets.bottom = 0;
        lblICMPConstraints.insets.right = 0;
        lblICMPConstraints.preferredHeight = 17;
        lblICMPConstraints.preferredWidth = 161;
        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)lblICMP, lblICMPConstraints);
        webForm.add((OWWebLabel)lblICMP);
        
        
        // Caption labels (Label1 to Label3) have fixed text and sit in column 1 of Panel2; only
        // the value labels in column 2 start empty.
        Label3 = new OWWebLabel();
        Label3.setText("SNMP:");

        ((OWWebLabel)Label3).setHorizontalAlignment(2);
        ((OWWebLabel)Label3).setVerticalAlignment(0);
        ((OWWebLabel)Label3).setDisplayedMnemonic(0);
        ((OWWebLabel)Label3).setHorizontalTextPosition(4);
        ((OWWebLabel)Label3).setVerticalTextPosition(0);
        Label3_text = "SNMP:";
        ((OWWebLabel)Label3).setName("Label3");
        ((OWWebLabel)Label3).setBounds(new Rectangle(9, 67, 39, 23));
        ((OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label3).setPreferredWidth(new Double("37.0"));
        Label3.setForeground(new ColorUIResource(-16777216));
        Label3.setBackground(new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints Label3Constraints = new OWGridConstraints();
        Label3Constraints.row = 3;
        Label3Constraints.column = 1;
        Label3Constraints.rowspan = 1;
        Label3Constraints.colspan = 1;
        Label3Constraints.fill = 4;
        Label3Constraints.anchor = 106;
        Label3Constraints.insets.top = 0;
        // The left inset of 4 keeps the captions off Panel2's left edge; the value labels in
        // column 2 use no inset.
        Label3Constraints.insets.left = 4;
        Label3Constraints.insets.bottom = 0;
        Label3Constraints.insets.right = 0;
        Label3Constraints.preferredHeight = 17;
        Label3Constraints.preferredWidth = 161;
        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)Label3, Label3Constraints);
        webForm.add((OWWebLabel)Label3);
        
        
        Label2 = new OWWebLabel();
        Label2.setText("DNS:");

        ((OWWebLabel)Label2).setHorizontalAlignment(2);
        ((OWWebLabel)Label2).setVerticalAlignment(0);
        ((OWWebLabel)Label2).setDisplayedMnemonic(0);
        ((OWWebLabel)Label2).setHorizontalTextPosition(4);
        ((OWWebLabel)Label2).setVerticalTextPosition(0);
        Label2_text = "DNS:";
        ((OWWebLabel)Label2).setName("Label2");
        ((OWWebLabel)Label2).setBounds(new Rectangle(9, 44, 39, 23));
        ((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label2).setPreferredWidth(new Double("29.0"));
        Label2.setForeground(new ColorUIResource(-16777216));
        Label2.setBackground(new ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        Label2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints Label2Constraints = new OWGridConstraints();
        Label2Constraints.row = 2;
        Label2Constraints.column = 1;
        Label2Constraints.rowspan = 1;
        Label2Constraints.colspan = 1;
        Label2Constraints.fill = 4;
        Label2Constraints.anchor = 106;
        Label2Constraints.insets.top = 0;
        Label2Constraints.insets.left = 4;
        Label2Constraints.insets.bottom = 0;
        Label2Constraints.insets.right = 0;
        Label2Constraints.preferredHeight = 17;
        Label2Constraints.preferredWidth = 161;
        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)Label2, Label2Constraints);
        webForm.add((OWWebLabel)Label2);
        
        
        Label1 = new OWWebLabel();
        Label1.setText("ICMP:");

        ((OWWebLabel)Label1).setHorizontalAlignment(2);
        ((OWWebLabel)Label1).setVerticalAlignment(0);
        ((OWWebLabel)Label1).setDisplayedMnemonic(0);
        ((OWWebLabel)Label1).setHorizontalTextPosition(4);
        ((OWWebLabel)Label1).setVerticalTextPosition(0);
        Label1_text = "ICMP:";
        ((OWWebLabel)Label1).setName("Label1");
        ((OWWebLabel)Label1).setBounds(new Rectangle(9, 21, 39, 23));
        ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label1).setPreferredWidth(new Double("32.0"));
        Label1.setForeground(new ColorUIResource(-16777216));
        Label1.setBackground(new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints Label1Constraints = new OWGridConstraints();
        Label1Constraints.row = 1;
        Label1Constraints.column = 1;
        Label1Constraints.rowspan = 1;
        Label1Constraints.colspan = 1;
        Label1Constraints.fill = 4;
        Label1Constraints.anchor = 106;
        Label1Constraints.insets.top = 0;
        Label1Constraints.insets.left = 4;
        Label1Constraints.insets.bottom = 0;
        Label1Constraints.insets.right = 0;
        Label1Constraints.preferredHeight = 17;
        Label1Constraints.preferredWidth = 161;
        ((OWWebBuilderPanel)Panel2).add((OWWebLabel)Label1, Label1Constraints);
        webForm.add((OWWebLabel)Label1);
        
        // Status line in the bottom row. Its initial text is restored by setGUIDefaults and stored
        // in lblStatus_text.
        lblStatus = new OWWebLabel();
        lblStatus.setText("Network Discovery Started...");

        ((OWWebLabel)lblStatus).setHorizontalAlignment(2);
        ((OWWebLabel)lblStatus).setVerticalAlignment(0);
        ((OWWebLabel)lblStatus).setDisplayedMnemonic(0);
        ((OWWebLabel)lblStatus).setHorizontalTextPosition(4);
        ((OWWebLabel)lblStatus).setVerticalTextPosition(0);
        lblStatus_text = "Network Discovery Started...";
        ((OWWebLabel)lblStatus).setName("lblStatus");
        ((OWWebLabel)lblStatus).setBounds(new Rectangle(273, 432, 300, 30));
        ((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblStatus).setPreferredWidth(new Double("152.0"));
        lblStatus.setForeground(new ColorUIResource(-16777216));
        lblStatus.setBackground(new ColorUIResource(-3355444));
        lblStatus.setEnabled(true);
        lblStatus.setVisible(true);
        lblStatus.setOpaque(false);
        lblStatus.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblStatusConstraints = new OWGridConstraints();
        // Row 9, columns 3 to 5: x = 125 + 148 = 273 and width = 61 + 131 + 108 = 300, with row 9
        // at y = 462 - 30 = 432. This matches the bounds (273, 432, 300, 30).
        lblStatusConstraints.row = 9;
        lblStatusConstraints.column = 3;
        lblStatusConstraints.rowspan = 1;
        lblStatusConstraints.colspan = 3;
        lblStatusConstraints.fill = 4;
        lblStatusConstraints.anchor = 108;
        lblStatusConstraints.insets.top = 0;
        lblStatusConstraints.insets.left = 0;
        lblStatusConstraints.insets.bottom = 0;
        lblStatusConstraints.insets.right = 0;
        lblStatusConstraints.preferredHeight = 17;
        lblStatusConstraints.preferredWidth = 161;
        ((OWWebBuilderPanel)FormPanel).add((OWWebLabel)lblStatus, lblStatusConstraints);
        webForm.add((OWWebLabel)lblStatus);
        
        
        // Explorer used for choosing the display view. Its data and header models are the
        // inherited displayViewComboWidget style models set below, and clicks are routed to the
        // handler named "displayViewTrigger".
        displayViewComboWidget = new OWWebExplorer();
        displayViewComboWidget.setSort(0);
        displayViewComboWidget.setClip(0);
        displayViewComboWidget.setLines(0);
        displayViewComboWidget.setAutoResizeMode(0);
        displayViewComboWidget.setSelectionMode(0);
        displayViewComboWidget.setCellHeightSpacing(3);
        displayViewComboWidget.setCellWidthSpacing(1);
        displayViewComboWidget.setRowSelectionAllowed(true);
        displayViewComboWidget.setColSelectionAllowed(false);
        displayViewComboWidget.setViewCount(3);
        displayViewComboWidget.setOrientation(0);
        displayViewComboWidget.setStretch(0);
        displayViewComboWidget.setVerticalAlignment(1);
        displayViewComboWidget.setHorizontalAlignment(2);
        displayViewComboWidget.setSelectionBackground(new Color(-3355393));
        displayViewComboWidget.setSelectionForeground(new Color(-16777216));
        displayViewComboWidget.setLinesColor(new Color(-6710887));
        // The models are inherited fields; if they are still null at this point, the explorer
        // receives null models.
        displayViewComboWidget.setModel(displayViewComboWidgetStyleModel);
        displayViewComboWidget.setColumnHeaderModel(displayViewComboWidgetColHeaderStyleModel);
        displayViewComboWidget.setRowHeaderModel(displayViewComboWidgetRowHeaderStyleModel);
        displayViewComboWidget.setAutoRefresh(true);
        displayViewComboWidget.setViewType(7);
        ((OWWebExplorer)displayViewComboWidget).setName("displayViewComboWidget");
        ((OWWebExplorer)displayViewComboWidget).setOnMouseClick("displayViewTrigger");
        ((OWWebExplorer)displayViewComboWidget).setBounds(new Rectangle(100, 435, 170, 25));
        ((OWWebExplorer)displayViewComboWidget).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)displayViewComboWidget).setPreferredWidth(new Double("31.0"));
        displayViewComboWidget.setForeground(new ColorUIResource(-16777216));
        displayViewComboWidget.setBackground(new ColorUIResource(-3355444));
        displayViewComboWidget.setEnabled(true);
        displayViewComboWidget.setVisible(true);
        displayViewComboWidget.setOpaque(true);
        displayViewComboWidget.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints displayViewComboWidgetConstraints = new OWGridConstraints();
        // Shares row 9, column 1 with lblDisplay, spans 2 columns, and is pushed right by the
        // 100-pixel left inset. Width = 125 + 148 - 100 - 3 = 170 and height = 30 - 3 - 2 = 25,
        // giving the bounds (100, 435, 170, 25).
        displayViewComboWidgetConstraints.row = 9;
        displayViewComboWidgetConstraints.column = 1;
        displayViewComboWidgetConstraints.rowspan = 1;
        displayViewComboWidgetConstraints.colspan = 2;
        displayViewComboWidgetConstraints.fill = 4;
        displayViewComboWidgetConstraints.anchor = 102;
        displayViewComboWidgetConstraints.insets.top = 3;
        displayViewComboWidgetConstraints.insets.left = 100;
        displayViewComboWidgetConstraints.insets.bottom = 2;
        displayViewComboWidgetConstraints.insets.right = 3;
        displayViewComboWidgetConstraints.preferredHeight = 26;
        displayViewComboWidgetConstraints.preferredWidth = 130;
        ((OWWebBuilderPanel)FormPanel).add((OWWebExplorer)displayViewComboWidget, displayViewComboWidgetConstraints);
        // The click handler is given as a string name ("displayViewTrigger"), so the compiler does
        // not check it against any method; renaming the handler means editing this string here and
        // again in setGUIDefaults.
        webForm.add((OWWebExplorer)displayViewComboWidget);
        
        
        // Caption for the display-view explorer. It fills the same cell as the explorer, which the
        // explorer's left inset offsets.
        lblDisplay = new OWWebLabel();
        lblDisplay.setText("Display View:");

        ((OWWebLabel)lblDisplay).setHorizontalAlignment(2);
        ((OWWebLabel)lblDisplay).setVerticalAlignment(0);
        ((OWWebLabel)lblDisplay).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDisplay).setHorizontalTextPosition(11);
        ((OWWebLabel)lblDisplay).setVerticalTextPosition(0);
        lblDisplay_text = "Display View:";
        ((OWWebLabel)lblDisplay).setName("lblDisplay");
        ((OWWebLabel)lblDisplay).setBounds(new Rectangle(10, 432, 115, 30));
        ((OWWebLabel)lblDisplay).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblDisplay).setPreferredWidth(new Double("73.0"));
        lblDisplay.setForeground(new ColorUIResource(-16777216));
        lblDisplay.setBackground(new ColorUIResource(-3355444));
        lblDisplay.setEnabled(true);
        lblDisplay.setVisible(true);
        lblDisplay.setOpaque(false);
        lblDisplay.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints lblDisplayConstraints = new OWGridConstraints();
        lblDisplayConstraints.row = 9;
        lblDisplayConstraints.column = 1;
        lblDisplayConstraints.rowspan = 1;
        lblDisplayConstraints.colspan = 1;
        lblDisplayConstraints.fill = 4;
        lblDisplayConstraints.anchor = 108;
        lblDisplayConstraints.insets.top = 0;
        // Left inset 10 with column width 125 gives width 115 at x = 10, matching the bounds (10,
        // 432, 115, 30).
        lblDisplayConstraints.insets.left = 10;
        lblDisplayConstraints.insets.bottom = 0;
        lblDisplayConstraints.insets.right = 0;
        lblDisplayConstraints.preferredHeight = 17;
        lblDisplayConstraints.preferredWidth = 75;
        ((OWWebBuilderPanel)FormPanel).add((OWWebLabel)lblDisplay, lblDisplayConstraints);
        webForm.add((OWWebLabel)lblDisplay);
        
        
        // Main results table. Clicks go to "resultsTableClickedTrigger", and rows come from the
        // inherited resultsTableWidget models.
        resultsTableWidget = new OWWebExplorer();
        resultsTableWidget.setSort(1);
        resultsTableWidget.setClip(1);
        resultsTableWidget.setLines(0);
        resultsTableWidget.setAutoResizeMode(4);
        resultsTableWidget.setSelectionMode(1);
        resultsTableWidget.setCellHeightSpacing(1);
        resultsTableWidget.setCellWidthSpacing(1);
        resultsTableWidget.setRowSelectionAllowed(true);
        resultsTableWidget.setColSelectionAllowed(false);
        resultsTableWidget.setViewCount(0);
        resultsTableWidget.setOrientation(0);
        resultsTableWidget.setStretch(0);
        resultsTableWidget.setVerticalAlignment(1);
        resultsTableWidget.setHorizontalAlignment(2);
        resultsTableWidget.setSelectionBackground(new Color(-1579009));
        resultsTableWidget.setSelectionForeground(new Color(-16777216));
        resultsTableWidget.setLinesColor(new Color(-6710887));
        resultsTableWidget.setModel(resultsTableWidgetStyleModel);
        resultsTableWidget.setColumnHeaderModel(resultsTableWidgetColHeaderStyleModel);
        resultsTableWidget.setRowHeaderModel(resultsTableWidgetRowHeaderStyleModel);
        // Auto-refresh is turned on for all three explorers in this form, not only for the results
        // table.
        resultsTableWidget.setAutoRefresh(true);
        resultsTableWidget.setViewType(6);
        ((OWWebExplorer)resultsTableWidget).setName("resultsTableWidget");
        ((OWWebExplorer)resultsTableWidget).setOnMouseClick("resultsTableClickedTrigger");
        ((OWWebExplorer)resultsTableWidget).setBounds(new Rectangle(10, 35, 445, 397));
        ((OWWebExplorer)resultsTableWidget).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer)resultsTableWidget).setPreferredWidth(new Double("453.0"));
        resultsTableWidget.setForeground(new ColorUIResource(-16777216));
        resultsTableWidget.setBackground(new ColorUIResource(-2631681));
        resultsTableWidget.setEnabled(true);
        resultsTableWidget.setVisible(true);
        resultsTableWidget.setOpaque(true);
        resultsTableWidget.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints resultsTableWidgetConstraints = new OWGridConstraints();
        // Spans rows 2 to 8 and columns 1 to 4. x = 10 (left inset); y = 30 + 5 = 35; width = 465
        // - 10 - 10 = 445; height = 5*30 + 153 + 99 - 5 = 397. This matches the bounds (10, 35,
        // 445, 397), so changing a row or column size means updating these bounds too.
        resultsTableWidgetConstraints.row = 2;
        resultsTableWidgetConstraints.column = 1;
        resultsTableWidgetConstraints.rowspan = 7;
        resultsTableWidgetConstraints.colspan = 4;
        resultsTableWidgetConstraints.fill = 4;
        resultsTableWidgetConstraints.anchor = 108;
        resultsTableWidgetConstraints.insets.top = 5;
        resultsTableWidgetConstraints.insets.left = 10;
        resultsTableWidgetConstraints.insets.bottom = 0;
        resultsTableWidgetConstraints.insets.right = 10;
        resultsTableWidgetConstraints.preferredHeight = 403;
        resultsTableWidgetConstraints.preferredWidth = 482;
        ((OWWebBuilderPanel)FormPanel).add((OWWebExplorer)resultsTableWidget, resultsTableWidgetConstraints);
        webForm.add((OWWebExplorer)resultsTableWidget);
        
        
        // Each button's action is a handler name string passed to setOnAction. setGUIDefaults does
        // not reapply the text, action or mnemonic, so those values are set only here.
        btnDeselectAll = new OWWebButton();
        btnDeselectAll.setText("Deselect All");

        ((OWWebButton)btnDeselectAll).setOnAction("deselectAllClickedTrigger");
        btnDeselectAll.setText("Deselect All");
        btnDeselectAll.setMnemonic(68);
        btnDeselectAll.setRolloverEnabled(false);
        btnDeselectAll.setHorizontalAlignment(0);
        btnDeselectAll.setHorizontalTextPosition(11);
        btnDeselectAll.setVerticalAlignment(0);
        btnDeselectAll.setVerticalTextPosition(0);
        btnDeselectAll.setText("Deselect All");

        ((OWWebButton)btnDeselectAll).setOnAction("deselectAllClickedTrigger");
        btnDeselectAll_text = "Deselect All";
        ((OWWebButton)btnDeselectAll).setName("btnDeselectAll");
        ((OWWebButton)btnDeselectAll).setBounds(new Rectangle(465, 155, 103, 25));
        ((OWWebButton)btnDeselectAll).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnDeselectAll).setPreferredWidth(new Double("101.0"));
        btnDeselectAll.setToolTipText("Deselect all currently selected devices");
        btnDeselectAll.setForeground(new ColorUIResource(-16777216));
        btnDeselectAll.setBackground(new ColorUIResource(-3355444));
        btnDeselectAll.setEnabled(true);
        btnDeselectAll.setVisible(true);
        btnDeselectAll.setOpaque(true);
        btnDeselectAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnDeselectAllConstraints = new OWGridConstraints();
        // Buttons fill column 5 from row 2 down. With top inset 5, a button in row r sits at y =
        // 30*(r-1) + 5: Stop is at 35, Telnet at 65, HTTP at 95, Select All at 125 and Deselect
        // All at 155.
        btnDeselectAllConstraints.row = 6;
        btnDeselectAllConstraints.column = 5;
        btnDeselectAllConstraints.rowspan = 1;
        btnDeselectAllConstraints.colspan = 1;
        btnDeselectAllConstraints.fill = 4;
        btnDeselectAllConstraints.anchor = 108;
        btnDeselectAllConstraints.insets.top = 5;
        btnDeselectAllConstraints.insets.left = 0;
        btnDeselectAllConstraints.insets.bottom = 0;
        btnDeselectAllConstraints.insets.right = 5;
        btnDeselectAllConstraints.preferredHeight = 27;
        btnDeselectAllConstraints.preferredWidth = 101;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnDeselectAll, btnDeselectAllConstraints);
        webForm.add((OWWebButton)btnDeselectAll);
        
        
        btnSelectAll = new OWWebButton();
        btnSelectAll.setText("Select All");

        ((OWWebButton)btnSelectAll).setOnAction("selectAllClickedTrigger");
        btnSelectAll.setText("Select All");
        btnSelectAll.setMnemonic(65);
        btnSelectAll.setRolloverEnabled(false);
        btnSelectAll.setHorizontalAlignment(0);
        btnSelectAll.setHorizontalTextPosition(11);
        btnSelectAll.setVerticalAlignment(0);
        btnSelectAll.setVerticalTextPosition(0);
        btnSelectAll.setText("Select All");

        ((OWWebButton)btnSelectAll).setOnAction("selectAllClickedTrigger");
        btnSelectAll_text = "Select All";
        ((OWWebButton)btnSelectAll).setName("btnSelectAll");
        ((OWWebButton)btnSelectAll).setBounds(new Rectangle(465, 125, 103, 25));
        ((OWWebButton)btnSelectAll).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnSelectAll).setPreferredWidth(new Double("87.0"));
        btnSelectAll.setToolTipText("Select all discovered devices to be used");
        btnSelectAll.setForeground(new ColorUIResource(-16777216));
        btnSelectAll.setBackground(new ColorUIResource(-3355444));
        btnSelectAll.setEnabled(true);
        btnSelectAll.setVisible(true);
        btnSelectAll.setOpaque(true);
        btnSelectAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnSelectAllConstraints = new OWGridConstraints();
        btnSelectAllConstraints.row = 5;
        btnSelectAllConstraints.column = 5;
        btnSelectAllConstraints.rowspan = 1;
        btnSelectAllConstraints.colspan = 1;
        btnSelectAllConstraints.fill = 4;
        btnSelectAllConstraints.anchor = 108;
        btnSelectAllConstraints.insets.top = 5;
        btnSelectAllConstraints.insets.left = 0;
        btnSelectAllConstraints.insets.bottom = 0;
        btnSelectAllConstraints.insets.right = 5;
        btnSelectAllConstraints.preferredHeight = 27;
        btnSelectAllConstraints.preferredWidth = 87;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnSelectAll, btnSelectAllConstraints);
        webForm.add((OWWebButton)btnSelectAll);
        
        
        btnMIB = new OWWebButton();
        btnMIB.setText("Browse");

        ((OWWebButton)btnMIB).setOnAction("browseClickedTrigger");
        btnMIB.setText("Browse");
        btnMIB.setMnemonic(79);
        btnMIB.setRolloverEnabled(false);
        btnMIB.setHorizontalAlignment(0);
        btnMIB.setHorizontalTextPosition(11);
        btnMIB.setVerticalAlignment(0);
        btnMIB.setVerticalTextPosition(0);
        btnMIB.setText("Browse");

        ((OWWebButton)btnMIB).setOnAction("browseClickedTrigger");
        btnMIB_text = "Browse";
        ((OWWebButton)btnMIB).setName("btnMIB");
        ((OWWebButton)btnMIB).setBounds(new Rectangle(465, 185, 103, 148));
        ((OWWebButton)btnMIB).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnMIB).setPreferredWidth(new Double("78.0"));
        btnMIB.setToolTipText("Browse the SNMP MIB of this node");
        btnMIB.setForeground(new ColorUIResource(-16777216));
        btnMIB.setBackground(new ColorUIResource(-3355444));
        // Browse starts both disabled and hidden; setGUIDefaults sets it back to both states.
        btnMIB.setEnabled(false);
        btnMIB.setVisible(false);
        btnMIB.setOpaque(true);
        btnMIB.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnMIBConstraints = new OWGridConstraints();
        // Row 7 is the 153-high row, so this button's cell is 153 - 5 = 148 tall, which is the
        // height in its bounds.
        btnMIBConstraints.row = 7;
        btnMIBConstraints.column = 5;
        btnMIBConstraints.rowspan = 1;
        btnMIBConstraints.colspan = 1;
        btnMIBConstraints.fill = 4;
        btnMIBConstraints.anchor = 108;
        btnMIBConstraints.insets.top = 5;
        btnMIBConstraints.insets.left = 0;
        btnMIBConstraints.insets.bottom = 0;
        btnMIBConstraints.insets.right = 5;
        btnMIBConstraints.preferredHeight = 27;
        btnMIBConstraints.preferredWidth = 79;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnMIB, btnMIBConstraints);
        webForm.add((OWWebButton)btnMIB);
        
        
        btnHTTP = new OWWebButton();
        btnHTTP.setText("HTTP");

        ((OWWebButton)btnHTTP).setOnAction("httpClickedTrigger");
        btnHTTP.setText("HTTP");
        btnHTTP.setMnemonic(80);
        btnHTTP.setRolloverEnabled(false);
        btnHTTP.setHorizontalAlignment(0);
        btnHTTP.setHorizontalTextPosition(11);
        btnHTTP.setVerticalAlignment(0);
        btnHTTP.setVerticalTextPosition(0);
        btnHTTP.setText("HTTP");

        ((OWWebButton)btnHTTP).setOnAction("httpClickedTrigger");
        btnHTTP_text = "HTTP";
        ((OWWebButton)btnHTTP).setName("btnHTTP");
        ((OWWebButton)btnHTTP).setBounds(new Rectangle(465, 95, 103, 25));
        ((OWWebButton)btnHTTP).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnHTTP).setPreferredWidth(new Double("64.0"));
        btnHTTP.setToolTipText("HTTP cut-thru to this node");
        btnHTTP.setForeground(new ColorUIResource(-16777216));
        btnHTTP.setBackground(new ColorUIResource(-3355444));
        // HTTP and Telnet start disabled, while Stop, Refresh, Select All and Deselect All start
        // enabled; setGUIDefaults restores the same enabled states.
        btnHTTP.setEnabled(false);
        btnHTTP.setVisible(true);
        btnHTTP.setOpaque(true);
        btnHTTP.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnHTTPConstraints = new OWGridConstraints();
        btnHTTPConstraints.row = 4;
        btnHTTPConstraints.column = 5;
        btnHTTPConstraints.rowspan = 1;
        btnHTTPConstraints.colspan = 1;
        btnHTTPConstraints.fill = 4;
        btnHTTPConstraints.anchor = 108;
        btnHTTPConstraints.insets.top = 5;
        btnHTTPConstraints.insets.left = 0;
        btnHTTPConstraints.insets.bottom = 0;
        btnHTTPConstraints.insets.right = 5;
        btnHTTPConstraints.preferredHeight = 27;
        btnHTTPConstraints.preferredWidth = 65;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnHTTP, btnHTTPConstraints);
        webForm.add((OWWebButton)btnHTTP);
        
        
        btnTelnet = new OWWebButton();
        btnTelnet.setText("Telnet");

        ((OWWebButton)btnTelnet).setOnAction("telnetClickedTrigger");
        btnTelnet.setText("Telnet");
        btnTelnet.setMnemonic(84);
        btnTelnet.setRolloverEnabled(false);
        btnTelnet.setHorizontalAlignment(0);
        btnTelnet.setHorizontalTextPosition(11);
        btnTelnet.setVerticalAlignment(0);
        btnTelnet.setVerticalTextPosition(0);
        btnTelnet.setText("Telnet");

        ((OWWebButton)btnTelnet).setOnAction("telnetClickedTrigger");
        btnTelnet_text = "Telnet";
        ((OWWebButton)btnTelnet).setName("btnTelnet");
        ((OWWebButton)btnTelnet).setBounds(new Rectangle(465, 65, 103, 25));
        ((OWWebButton)btnTelnet).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnTelnet).setPreferredWidth(new Double("69.0"));
        btnTelnet.setToolTipText("Telnet cut-thru to this node");
        btnTelnet.setForeground(new ColorUIResource(-16777216));
        btnTelnet.setBackground(new ColorUIResource(-3355444));
        btnTelnet.setEnabled(false);
        btnTelnet.setVisible(true);
        btnTelnet.setOpaque(true);
        btnTelnet.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnTelnetConstraints = new OWGridConstraints();
        btnTelnetConstraints.row = 3;
        btnTelnetConstraints.column = 5;
        btnTelnetConstraints.rowspan = 1;
        btnTelnetConstraints.colspan = 1;
        btnTelnetConstraints.fill = 4;
        btnTelnetConstraints.anchor = 108;
        btnTelnetConstraints.insets.top = 5;
        btnTelnetConstraints.insets.left = 0;
        btnTelnetConstraints.insets.bottom = 0;
        btnTelnetConstraints.insets.right = 5;
        btnTelnetConstraints.preferredHeight = 27;
        btnTelnetConstraints.preferredWidth = 69;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnTelnet, btnTelnetConstraints);
        webForm.add((OWWebButton)btnTelnet);
        
        
        btnStop = new OWWebButton();
        btnStop.setText("Stop");

        ((OWWebButton)btnStop).setOnAction("stopClickedTrigger");
        btnStop.setText("Stop");
        btnStop.setMnemonic(83);
        btnStop.setRolloverEnabled(false);
        btnStop.setHorizontalAlignment(0);
        btnStop.setHorizontalTextPosition(11);
        btnStop.setVerticalAlignment(0);
        btnStop.setVerticalTextPosition(0);
        btnStop.setText("Stop");

        ((OWWebButton)btnStop).setOnAction("stopClickedTrigger");
        btnStop_text = "Stop";
        ((OWWebButton)btnStop).setName("btnStop");
        ((OWWebButton)btnStop).setBounds(new Rectangle(465, 35, 103, 25));
        ((OWWebButton)btnStop).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnStop).setPreferredWidth(new Double("60.0"));
        btnStop.setToolTipText("Stop the network discovery process");
        btnStop.setForeground(new ColorUIResource(-16777216));
        btnStop.setBackground(new ColorUIResource(-3355444));
        // Stop is enabled from the start, unlike the per-node HTTP and Telnet buttons.
        btnStop.setEnabled(true);
        btnStop.setVisible(true);
        btnStop.setOpaque(true);
        btnStop.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnStopConstraints = new OWGridConstraints();
        btnStopConstraints.row = 2;
        btnStopConstraints.column = 5;
        btnStopConstraints.rowspan = 1;
        btnStopConstraints.colspan = 1;
        btnStopConstraints.fill = 4;
        btnStopConstraints.anchor = 108;
        btnStopConstraints.insets.top = 5;
        btnStopConstraints.insets.left = 0;
        btnStopConstraints.insets.bottom = 0;
        btnStopConstraints.insets.right = 5;
        btnStopConstraints.preferredHeight = 27;
        btnStopConstraints.preferredWidth = 61;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnStop, btnStopConstraints);
        webForm.add((OWWebButton)btnStop);
        
        
        btnRefresh = new OWWebButton();
        btnRefresh.setText("Refresh");

        ((OWWebButton)btnRefresh).setOnAction("refreshClickedTrigger");
        btnRefresh.setText("Refresh");
        btnRefresh.setMnemonic(82);
        btnRefresh.setRolloverEnabled(false);
        btnRefresh.setHorizontalAlignment(0);
        btnRefresh.setHorizontalTextPosition(11);
        btnRefresh.setVerticalAlignment(0);
        btnRefresh.setVerticalTextPosition(0);
        btnRefresh.setText("Refresh");

        ((OWWebButton)btnRefresh).setOnAction("refreshClickedTrigger");
        btnRefresh_text = "Refresh";
        ((OWWebButton)btnRefresh).setName("btnRefresh");
        ((OWWebButton)btnRefresh).setBounds(new Rectangle(334, 5, 121, 25));
        ((OWWebButton)btnRefresh).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnRefresh).setPreferredWidth(new Double("99.0"));
        btnRefresh.setToolTipText("Filter Results by Selected Criteria");
        btnRefresh.setForeground(new ColorUIResource(-16777216));
        btnRefresh.setBackground(new ColorUIResource(-3355444));
        btnRefresh.setEnabled(true);
        btnRefresh.setVisible(true);
        btnRefresh.setOpaque(true);
        btnRefresh.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints btnRefreshConstraints = new OWGridConstraints();
        // Row 1, column 4 starts at x = 125 + 148 + 61 = 334, and width = 131 - 10 = 121, matching
        // the bounds (334, 5, 121, 25).
        btnRefreshConstraints.row = 1;
        btnRefreshConstraints.column = 4;
        btnRefreshConstraints.rowspan = 1;
        btnRefreshConstraints.colspan = 1;
        btnRefreshConstraints.fill = 4;
        btnRefreshConstraints.anchor = 108;
        btnRefreshConstraints.insets.top = 5;
        btnRefreshConstraints.insets.left = 0;
        btnRefreshConstraints.insets.bottom = 0;
        btnRefreshConstraints.insets.right = 10;
        btnRefreshConstraints.preferredHeight = 27;
        btnRefreshConstraints.preferredWidth = 79;
        ((OWWebBuilderPanel)FormPanel).add((OWWebButton)btnRefresh, btnRefreshConstraints);
        webForm.add((OWWebButton)btnRefresh);
        
        
        // Filter value text field in the top row, between the filter-type explorer and the Refresh
        // button.
        txfValue = new OWWebTextField();
        ((OWWebTextField)txfValue).setSelectAllOnTab(false);
        ((OWWebTextField)txfValue).setSelectAllOnFocus(false);
        // "*" is the starting text, and txfValue_text gets the same value so the field and its
        // mirror agree before the first getScreenData.
        txfValue.setText("*");
        txfValue.setEditable(true);
        txfValue_text = "*";
        ((OWWebTextField)txfValue).setName("txfValue");
        ((OWWebTextField)txfValue).setBounds(new Rectangle(125, 5, 204, 25));
        ((OWWebTextField)txfValue).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)txfValue).setPreferredWidth(new Double("9.0"));
        txfValue.setForeground(new ColorUIResource(-16777216));
        txfValue.setBackground(new ColorUIResource(-1));
        txfValue.setEnabled(true);
        txfValue.setVisible(true);
        txfValue.setOpaque(true);
        txfValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints txfValueConstraints = new OWGridConstraints();
        txfValueConstraints.row = 1;
        txfValueConstraints.column = 2;
        txfValueConstraints.rowspan = 1;
        // Spans columns 2 and 3: x = 125 and width = 148 + 61 - 5 = 204.
        txfValueConstraints.colspan = 2;
        txfValueConstraints.fill = 4;
        txfValueConstraints.anchor = 108;
        txfValueConstraints.insets.top = 5;
        txfValueConstraints.insets.left = 0;
        txfValueConstraints.insets.bottom = 0;
        txfValueConstraints.insets.right = 5;
        txfValueConstraints.preferredHeight = 21;
        txfValueConstraints.preferredWidth = 4;
        ((OWWebBuilderPanel)FormPanel).add((OWWebTextField)txfValue, txfValueConstraints);
        webForm.add((OWWebTextField)txfValue);
        
        
        // Filter-type explorer in the first cell. It gets no mouse-click handler here, and
        // setGUIDefaults sets its click, double-click and popup handlers to empty strings.
        filterTypeComboWidget = new OWWebExplorer();
        filterTypeComboWidget.setSort(0);
        filterTypeComboWidget.setClip(0);
        filterTypeComboWidget.setLines(0);
        filterTypeComboWidget.setAutoResizeMode(0);
        filterTypeComboWidget.setSelectionMode(0);
        filterTypeComboWidget.setCellHeightSpacing(0);
        filterTypeComboWidget.setCellWidthSpacing(1);
        filterTypeComboWidget.setRowSelectionAllowed(true);
        filterTypeComboWidget.setColSelectionAllowed(false);
        filterTypeComboWidget.setViewCount(0);
        filterTypeComboWidget.setOrientation(0);
        filterTypeComboWidget.setStretch(0);
        filterTypeComboWidget.setVerticalAlignment(1);
        filterTypeComboWidget.setHorizontalAlignment(2);
        filterTypeComboWidget.setSelectionBackground(new Color(-3355393));
        filterTypeComboWidget.setSelectionForeground(new Color(-16777216));
        filterTypeComboWidget.setLinesColor(new Color(-6710887));
        filterTypeComboWidget.setModel(filterTypeComboWidgetStyleModel);
        filterTypeComboWidget.setColumnHeaderModel(filterTypeComboWidgetColHeaderStyleModel);
        filterTypeComboWidget.setRowHeaderModel(filterTypeComboWidgetRowHeaderStyleModel);
        filterTypeComboWidget.setAutoRefresh(true);
        filterTypeComboWidget.setViewType(7);
        ((OWWebExplorer)filterTypeComboWidget).setName("filterTypeComboWidget");
        ((OWWebExplorer)filterTypeComboWidget).setBounds(new Rectangle(10, 5, 110, 25));
        ((OWWebExplorer)filterTypeComboWidget).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)filterTypeComboWidget).setPreferredWidth(new Double("88.0"));
        filterTypeComboWidget.setForeground(new ColorUIResource(-16777216));
        filterTypeComboWidget.setBackground(new ColorUIResource(-3355444));
        filterTypeComboWidget.setEnabled(true);
        filterTypeComboWidget.setVisible(true);
        filterTypeComboWidget.setOpaque(true);
        filterTypeComboWidget.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        OWGridConstraints filterTypeComboWidgetConstraints = new OWGridConstraints();
        // Row 1, column 1 with left inset 10 and right inset 5 gives width 125 - 15 = 110 and
        // height 30 - 5 = 25.
        filterTypeComboWidgetConstraints.row = 1;
        filterTypeComboWidgetConstraints.column = 1;
        filterTypeComboWidgetConstraints.rowspan = 1;
        filterTypeComboWidgetConstraints.colspan = 1;
        filterTypeComboWidgetConstraints.fill = 4;
        filterTypeComboWidgetConstraints.anchor = 108;
        filterTypeComboWidgetConstraints.insets.top = 5;
        filterTypeComboWidgetConstraints.insets.left = 10;
        filterTypeComboWidgetConstraints.insets.bottom = 0;
        filterTypeComboWidgetConstraints.insets.right = 5;
        filterTypeComboWidgetConstraints.preferredHeight = 41;
        filterTypeComboWidgetConstraints.preferredWidth = 67;
        ((OWWebBuilderPanel)FormPanel).add((OWWebExplorer)filterTypeComboWidget, filterTypeComboWidgetConstraints);
        webForm.add((OWWebExplorer)filterTypeComboWidget);
        
        webForm.setTitle("Discovery Results");
        // getX and getY are this class's overrides, so they return the private x and y fields,
        // which are 0 on first construction unless setX, setY or setBounds ran earlier.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(583);
        webForm.setHeight(461);
        webForm.setPreferredWidth(583);
        webForm.setPreferredHeight(461);
    }
    
    /**
     * Stores the Dimension as given; getPreferredSize replaces it without reading it.
     */
    public void setPreferred(Dimension dim) {
        preferredSize = dim;
    }
    
    public void setPreferredHeight(double height) {
        // intValue truncates toward zero, so 250.9 is stored as 250.
        preferredHeight = new Double(height).intValue();
    }
    
    public void setPreferredWidth(double width) {
        preferredWidth = new Double(width).intValue();
    }
    
    /**
     * Builds a new Dimension from the integer fields on each call and caches it in preferredSize,
     * discarding any value setPreferred stored.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }
    
    /**
     * setBounds
     * @param newBounds
     */
    public void setBounds(Rectangle newBounds) {
        // The assignment is replaced at once by the four-argument overload, which stores a new
        // Rectangle. Later changes to the caller's rectangle therefore do not show through
        // getBounds.
        bounds = newBounds;
        setBounds(newBounds.x, newBounds.y, newBounds.width, newBounds.height);
    }

    /**
     * setBounds
     * @param x
     * @param y
     * @param w
     * @param h
     */
    public void setBounds(int x, int y, int w, int h) {
        // Writes only this class's fields and does not call the superclass setBounds, so the
        // underlying component's own geometry is not changed here.
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        // A fresh rectangle keeps bounds in step with x, y, width and height after this call.
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX
     * @param newX
     */
    public void setX(int newX) {
        // Only x changes; bounds keeps its previous x until setBounds runs again. setY, setWidth
        // and setHeight behave the same way for their fields.
        this.x = newX;
    }

    /**
     * setY
     * @param newY
     */
    public void setY(int newY) {
        this.y = newY;
    }

    /**
     * setWidth
     * @param newWidth
     */
    public void setWidth(int newWidth) {
        this.width = newWidth;
    }

    /**
     * setHeight
     * @param newHeight
     */
    public void setHeight(int newHeight) {
        this.height = newHeight;
    }

    /**
     * setSize
     * @param newWidth
     * @param newHeight
     */
    public void setSize(int newWidth, int newHeight) {
        // Unlike setWidth and setHeight, this also updates bounds, doing so in place on the
        // current rectangle object.
        this.width = newWidth;
        this.height = newHeight;
        // Because the rectangle is changed in place, an object obtained earlier from getBounds
        // also sees the new width and height.
        this.bounds.width = newWidth;
        this.bounds.height = newHeight;
    }

    /**
     * getSize
     * @return Dimension
     */
    public Dimension getSize() {
        // A new Dimension on each call, so callers can change it without affecting this form.
        return new Dimension(this.width, this.height);
    }

    /**
     * getX
     * @return int
     */
    public int getX() {
        return this.x;
    }
    
    /**
     * getY
     * @return int
     */
    public int getY() {
        return this.y;
    }
    
    /**
     * getWidth
     * @return int
     */
    public int getWidth() {
        return this.width;
    }
    
    /**
     * getHeight
     * @return int
     */
    public int getHeight() {
        return this.height;
    }
    
    /**
     * getBounds
     * @return Rectangle
     */
    public Rectangle getBounds() {
        // Returns the stored rectangle itself, not a copy, so a later setSize changes what the
        // caller holds.
        return this.bounds;
    }
    
    // The name used by the form to reference panel instances on the form
    private String referencingName = null;
    
    /**
     * setReferencingName
     * @param newReferencingName
     */
    public void setReferencingName(String newReferencingName) {
        // Stored and returned as given; null is allowed and is the initial value.
        referencingName = newReferencingName;
    }
    
    /**
     * getReferencingName
     * @return String
     */
    public String getReferencingName() {
        return referencingName;
    }
    
    /**
     * getFormType
     * @return int
     */
    public int getFormType() {
        // A fixed type code for every instance of this form.
        return 2;
    }
    
    /**
     * onShow
     */
    public void onShow() {
        
        // Runs the inherited reference-panel check first, then copies DiscoveryResultsForm_title
        // into the runtime form info through setTitle.
        checkComponentInstancesForReferencePanel(this, "onShow");// set listeners as needed.
        setTitle(DiscoveryResultsForm_title);
        
    }
    
    // If the form is being disposed of, this will be fired.
    /**
     * onClose
     */
    public void onClose() {
        
        checkComponentInstancesForReferencePanel(this, "onClose");// set listeners as needed
        
        // First, try to stop the listeners if possible
        try {
            // A failure in stopListeners is printed and not rethrown, so closing the form always
            // completes.
            stopListeners();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * onVisible
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");// set listeners as needed
    }
    
    /**
     * onActivate
     */
    public void onActivate() {

        // The controller is set busy and then cleared straight away with nothing run between, so
        // it is not busy when onActivate returns. Each call is guarded because getFormController
        // may return null.
        checkComponentInstancesForReferencePanel(this, "onActivate");// set listeners as needed - this simulates activate
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }
    
    /**
     * onDeactivate
     */
    public void onDeactivate() {

        checkComponentInstancesForReferencePanel(this, "onDeactivate");// set listeners as needed - this simulates deactivate
    }
    
    /**
     * onInit
     */
    public void onInit() {

        checkComponentInstancesForReferencePanel(this, "onInit"); // set listeners as needed - this simulates initialize
    }
    
    /**
     * setGUIDefaults
     */
    public void setGUIDefaults() {
        // Reapplies the appearance and state values used in onCreate without rebuilding the layout
        // or touching webForm. It does not reset the *_text fields, so a later setScreenData
        // writes those stored texts back over the defaults set here.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults"); // Will set defaults for all panel instances contained in this panel
        
        ((OWWebBuilderPanel)FormPanel).setName("FormPanel");
        ((OWWebBuilderPanel)FormPanel).setBounds(new Rectangle(0, 0, 573, 462));
        ((OWWebBuilderPanel)FormPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)FormPanel).setPreferredWidth(new Double("400.0"));
        FormPanel.setForeground(new ColorUIResource(-16777216));
        FormPanel.setBackground(new ColorUIResource(-3355444));
        FormPanel.setEnabled(true);
        FormPanel.setVisible(true);
        FormPanel.setOpaque(true);
        FormPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((OWWebBuilderPanel)Panel2).setName("Panel2");
        ((OWWebBuilderPanel)Panel2).setBounds(new Rectangle(465, 333, 103, 99));
        ((OWWebBuilderPanel)Panel2).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)Panel2).setPreferredWidth(new Double("400.0"));
        Panel2.setForeground(new ColorUIResource(-16777216));
        Panel2.setBackground(new ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        Panel2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // The value labels are cleared to empty, which removes any text shown before the reset.
        lblSNMP.setText("");

        ((OWWebLabel)lblSNMP).setHorizontalAlignment(2);
        ((OWWebLabel)lblSNMP).setVerticalAlignment(0);
        ((OWWebLabel)lblSNMP).setDisplayedMnemonic(0);
        ((OWWebLabel)lblSNMP).setHorizontalTextPosition(2);
        ((OWWebLabel)lblSNMP).setVerticalTextPosition(0);
        ((OWWebLabel)lblSNMP).setName("lblSNMP");
        ((OWWebLabel)lblSNMP).setBounds(new Rectangle(48, 67, 55, 23));
        ((OWWebLabel)lblSNMP).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblSNMP).setPreferredWidth(new Double("0.0"));
        lblSNMP.setForeground(new ColorUIResource(-16777216));
        lblSNMP.setBackground(new ColorUIResource(-3355444));
        lblSNMP.setEnabled(true);
        lblSNMP.setVisible(true);
        lblSNMP.setOpaque(false);
        lblSNMP.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        lblDNS.setText("");

        ((OWWebLabel)lblDNS).setHorizontalAlignment(2);
        ((OWWebLabel)lblDNS).setVerticalAlignment(0);
        ((OWWebLabel)lblDNS).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDNS).setHorizontalTextPosition(2);
        ((OWWebLabel)lblDNS).setVerticalTextPosition(0);
        ((OWWebLabel)lblDNS).setName("lblDNS");
        ((OWWebLabel)lblDNS).setBounds(new Rectangle(48, 44, 55, 23));
        ((OWWebLabel)lblDNS).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblDNS).setPreferredWidth(new Double("0.0"));
        lblDNS.setForeground(new ColorUIResource(-16777216));
        lblDNS.setBackground(new ColorUIResource(-3355444));
        lblDNS.setEnabled(true);
        lblDNS.setVisible(true);
        lblDNS.setOpaque(false);
        lblDNS.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        lblICMP.setText("");

        ((OWWebLabel)lblICMP).setHorizontalAlignment(2);
        ((OWWebLabel)lblICMP).setVerticalAlignment(0);
        ((OWWebLabel)lblICMP).setDisplayedMnemonic(0);
        ((OWWebLabel)lblICMP).setHorizontalTextPosition(2);
        ((OWWebLabel)lblICMP).setVerticalTextPosition(0);
        ((OWWebLabel)lblICMP).setName("lblICMP");
        ((OWWebLabel)lblICMP).setBounds(new Rectangle(48, 21, 55, 23));
        ((OWWebLabel)lblICMP).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)lblICMP).setPreferredWidth(new Double("0.0"));
        lblICMP.setForeground(new ColorUIResource(-16777216));
        lblICMP.setBackground(new ColorUIResource(-3355444));
        lblICMP.setEnabled(true);
        lblICMP.setVisible(true);
        lblICMP.setOpaque(false);
        lblICMP.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        Label3.setText("SNMP:");

        ((OWWebLabel)Label3).setHorizontalAlignment(2);
        ((OWWebLabel)Label3).setVerticalAlignment(0);
        ((OWWebLabel)Label3).setDisplayedMnemonic(0);
        ((OWWebLabel)Label3).setHorizontalTextPosition(4);
        ((OWWebLabel)Label3).setVerticalTextPosition(0);
        ((OWWebLabel)Label3).setName("Label3");
        ((OWWebLabel)Label3).setBounds(new Rectangle(9, 67, 39, 23));
        ((OWWebLabel)Label3).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label3).setPreferredWidth(new Double("37.0"));
        Label3.setForeground(new ColorUIResource(-16777216));
        Label3.setBackground(new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        Label2.setText("DNS:");

        ((OWWebLabel)Label2).setHorizontalAlignment(2);
        ((OWWebLabel)Label2).setVerticalAlignment(0);
        ((OWWebLabel)Label2).setDisplayedMnemonic(0);
        ((OWWebLabel)Label2).setHorizontalTextPosition(4);
        ((OWWebLabel)Label2).setVerticalTextPosition(0);
        ((OWWebLabel)Label2).setName("Label2");
        ((OWWebLabel)Label2).setBounds(new Rectangle(9, 44, 39, 23));
        ((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label2).setPreferredWidth(new Double("29.0"));
        Label2.setForeground(new ColorUIResource(-16777216));
        Label2.setBackground(new ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        Label2.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        Label1.setText("ICMP:");

        ((OWWebLabel)Label1).setHorizontalAlignment(2);
        ((OWWebLabel)Label1).setVerticalAlignment(0);
        ((OWWebLabel)Label1).setDisplayedMnemonic(0);
        ((OWWebLabel)Label1).setHorizontalTextPosition(4);
        ((OWWebLabel)Label1).setVerticalTextPosition(0);
        ((OWWebLabel)Label1).setName("Label1");
        ((OWWebLabel)Label1).setBounds(new Rectangle(9, 21, 39, 23));
        ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)Label1).setPreferredWidth(new Double("32.0"));
        Label1.setForeground(new ColorUIResource(-16777216));
        Label1.setBackground(new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // Restores the original status text; lblStatus_text keeps its earlier value.
        lblStatus.setText("Network Discovery Started...");

        ((OWWebLabel)lblStatus).setHorizontalAlignment(2);
        ((OWWebLabel)lblStatus).setVerticalAlignment(0);
        ((OWWebLabel)lblStatus).setDisplayedMnemonic(0);
        ((OWWebLabel)lblStatus).setHorizontalTextPosition(4);
        ((OWWebLabel)lblStatus).setVerticalTextPosition(0);
        ((OWWebLabel)lblStatus).setName("lblStatus");
        ((OWWebLabel)lblStatus).setBounds(new Rectangle(273, 432, 300, 30));
        ((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblStatus).setPreferredWidth(new Double("152.0"));
        lblStatus.setForeground(new ColorUIResource(-16777216));
        lblStatus.setBackground(new ColorUIResource(-3355444));
        lblStatus.setEnabled(true);
        lblStatus.setVisible(true);
        lblStatus.setOpaque(false);
        lblStatus.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // The double-click and popup handlers are set to empty strings here, although onCreate
        // never sets them.
        displayViewComboWidget.setOnMouseClick("displayViewTrigger");
        displayViewComboWidget.setOnMouseDoubleClick("");
        displayViewComboWidget.setOnMousePopup("");

        ((OWWebExplorer)displayViewComboWidget).setName("displayViewComboWidget");
        ((OWWebExplorer)displayViewComboWidget).setOnMouseClick("displayViewTrigger");
        ((OWWebExplorer)displayViewComboWidget).setBounds(new Rectangle(100, 435, 170, 25));
        ((OWWebExplorer)displayViewComboWidget).setPreferredHeight(new Double("25.0"));
        ((OWWebExplorer)displayViewComboWidget).setPreferredWidth(new Double("31.0"));
        displayViewComboWidget.setForeground(new ColorUIResource(-16777216));
        displayViewComboWidget.setBackground(new ColorUIResource(-3355444));
        displayViewComboWidget.setEnabled(true);
        displayViewComboWidget.setVisible(true);
        displayViewComboWidget.setOpaque(true);
        displayViewComboWidget.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        lblDisplay.setText("Display View:");

        ((OWWebLabel)lblDisplay).setHorizontalAlignment(2);
        ((OWWebLabel)lblDisplay).setVerticalAlignment(0);
        ((OWWebLabel)lblDisplay).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDisplay).setHorizontalTextPosition(11);
        ((OWWebLabel)lblDisplay).setVerticalTextPosition(0);
        ((OWWebLabel)lblDisplay).setName("lblDisplay");
        ((OWWebLabel)lblDisplay).setBounds(new Rectangle(10, 432, 115, 30));
        ((OWWebLabel)lblDisplay).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblDisplay).setPreferredWidth(new Double("73.0"));
        lblDisplay.setForeground(new ColorUIResource(-16777216));
        lblDisplay.setBackground(new ColorUIResource(-3355444));
        lblDisplay.setEnabled(true);
        lblDisplay.setVisible(true);
        lblDisplay.setOpaque(false);
        lblDisplay.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // The results table keeps its click handler and has double-click and popup set to empty.
        resultsTableWidget.setOnMouseClick("resultsTableClickedTrigger");
        resultsTableWidget.setOnMouseDoubleClick("");
        resultsTableWidget.setOnMousePopup("");

        ((OWWebExplorer)resultsTableWidget).setName("resultsTableWidget");
        ((OWWebExplorer)resultsTableWidget).setOnMouseClick("resultsTableClickedTrigger");
        ((OWWebExplorer)resultsTableWidget).setBounds(new Rectangle(10, 35, 445, 397));
        ((OWWebExplorer)resultsTableWidget).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer)resultsTableWidget).setPreferredWidth(new Double("453.0"));
        resultsTableWidget.setForeground(new ColorUIResource(-16777216));
        resultsTableWidget.setBackground(new ColorUIResource(-2631681));
        resultsTableWidget.setEnabled(true);
        resultsTableWidget.setVisible(true);
        resultsTableWidget.setOpaque(true);
        resultsTableWidget.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        ((OWWebButton)btnDeselectAll).setName("btnDeselectAll");
        ((OWWebButton)btnDeselectAll).setBounds(new Rectangle(465, 155, 103, 25));
        ((OWWebButton)btnDeselectAll).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnDeselectAll).setPreferredWidth(new Double("101.0"));
        btnDeselectAll.setToolTipText("Deselect all currently selected devices");
        btnDeselectAll.setForeground(new ColorUIResource(-16777216));
        btnDeselectAll.setBackground(new ColorUIResource(-3355444));
        btnDeselectAll.setEnabled(true);
        btnDeselectAll.setVisible(true);
        btnDeselectAll.setOpaque(true);
        btnDeselectAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton)btnSelectAll).setName("btnSelectAll");
        ((OWWebButton)btnSelectAll).setBounds(new Rectangle(465, 125, 103, 25));
        ((OWWebButton)btnSelectAll).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnSelectAll).setPreferredWidth(new Double("87.0"));
        btnSelectAll.setToolTipText("Select all discovered devices to be used");
        btnSelectAll.setForeground(new ColorUIResource(-16777216));
        btnSelectAll.setBackground(new ColorUIResource(-3355444));
        btnSelectAll.setEnabled(true);
        btnSelectAll.setVisible(true);
        btnSelectAll.setOpaque(true);
        btnSelectAll.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton)btnMIB).setName("btnMIB");
        ((OWWebButton)btnMIB).setBounds(new Rectangle(465, 185, 103, 148));
        ((OWWebButton)btnMIB).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnMIB).setPreferredWidth(new Double("78.0"));
        btnMIB.setToolTipText("Browse the SNMP MIB of this node");
        btnMIB.setForeground(new ColorUIResource(-16777216));
        btnMIB.setBackground(new ColorUIResource(-3355444));
        // Browse is disabled and hidden again on every reset.
        btnMIB.setEnabled(false);
        btnMIB.setVisible(false);
        btnMIB.setOpaque(true);
        btnMIB.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton)btnHTTP).setName("btnHTTP");
        ((OWWebButton)btnHTTP).setBounds(new Rectangle(465, 95, 103, 25));
        ((OWWebButton)btnHTTP).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnHTTP).setPreferredWidth(new Double("64.0"));
        btnHTTP.setToolTipText("HTTP cut-thru to this node");
        btnHTTP.setForeground(new ColorUIResource(-16777216));
        btnHTTP.setBackground(new ColorUIResource(-3355444));
        btnHTTP.setEnabled(false);
        btnHTTP.setVisible(true);
        btnHTTP.setOpaque(true);
        btnHTTP.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton)btnTelnet).setName("btnTelnet");
        ((OWWebButton)btnTelnet).setBounds(new Rectangle(465, 65, 103, 25));
        ((OWWebButton)btnTelnet).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnTelnet).setPreferredWidth(new Double("69.0"));
        btnTelnet.setToolTipText("Telnet cut-thru to this node");
        btnTelnet.setForeground(new ColorUIResource(-16777216));
        btnTelnet.setBackground(new ColorUIResource(-3355444));
        btnTelnet.setEnabled(false);
        btnTelnet.setVisible(true);
        btnTelnet.setOpaque(true);
        btnTelnet.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton)btnStop).setName("btnStop");
        ((OWWebButton)btnStop).setBounds(new Rectangle(465, 35, 103, 25));
        ((OWWebButton)btnStop).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnStop).setPreferredWidth(new Double("60.0"));
        btnStop.setToolTipText("Stop the network discovery process");
        btnStop.setForeground(new ColorUIResource(-16777216));
        btnStop.setBackground(new ColorUIResource(-3355444));
        btnStop.setEnabled(true);
        btnStop.setVisible(true);
        btnStop.setOpaque(true);
        btnStop.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebButton)btnRefresh).setName("btnRefresh");
        ((OWWebButton)btnRefresh).setBounds(new Rectangle(334, 5, 121, 25));
        ((OWWebButton)btnRefresh).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnRefresh).setPreferredWidth(new Double("99.0"));
        btnRefresh.setToolTipText("Filter Results by Selected Criteria");
        btnRefresh.setForeground(new ColorUIResource(-16777216));
        btnRefresh.setBackground(new ColorUIResource(-3355444));
        btnRefresh.setEnabled(true);
        btnRefresh.setVisible(true);
        btnRefresh.setOpaque(true);
        btnRefresh.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        ((OWWebTextField)txfValue).setSelectAllOnTab(false);
        ((OWWebTextField)txfValue).setSelectAllOnFocus(false);
        // The filter value goes back to "*"; txfValue_text keeps whatever getScreenData last
        // stored.
        txfValue.setText("*");
        txfValue.setEditable(true);
        ((OWWebTextField)txfValue).setName("txfValue");
        ((OWWebTextField)txfValue).setBounds(new Rectangle(125, 5, 204, 25));
        ((OWWebTextField)txfValue).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)txfValue).setPreferredWidth(new Double("9.0"));
        txfValue.setForeground(new ColorUIResource(-16777216));
        txfValue.setBackground(new ColorUIResource(-1));
        txfValue.setEnabled(true);
        txfValue.setVisible(true);
        txfValue.setOpaque(true);
        txfValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        // The filter-type explorer ends with no handler for click, double-click or popup.
        filterTypeComboWidget.setOnMouseClick("");
        filterTypeComboWidget.setOnMouseDoubleClick("");
        filterTypeComboWidget.setOnMousePopup("");

        ((OWWebExplorer)filterTypeComboWidget).setName("filterTypeComboWidget");
        ((OWWebExplorer)filterTypeComboWidget).setBounds(new Rectangle(10, 5, 110, 25));
        ((OWWebExplorer)filterTypeComboWidget).setPreferredHeight(new Double("23.0"));
        ((OWWebExplorer)filterTypeComboWidget).setPreferredWidth(new Double("88.0"));
        filterTypeComboWidget.setForeground(new ColorUIResource(-16777216));
        filterTypeComboWidget.setBackground(new ColorUIResource(-3355444));
        filterTypeComboWidget.setEnabled(true);
        filterTypeComboWidget.setVisible(true);
        filterTypeComboWidget.setOpaque(true);
        filterTypeComboWidget.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }
    
    // ~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*
    // Interface implementations
    // ~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*~*
    /**
     * getPanel
     * @return IOWRuntimeForm
     */
    public IOWRuntimeForm getPanel() {
        // The form is its own panel for the IOWRuntimeForm contract.
        return this;
    }
        
    /**
     * setTitle
     * @param title
     */
    public void setTitle(String title) {
        // Title is kept in the runtime form info, not in webForm; onCreate set the web form's
        // title directly with its own call.
        getRuntimeFormInfo().setTitle(title);
    }

    /**
     * getTitle
     * @return String
     */
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    /**
     * isFrameSelected
     * @return boolean
     */
    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    /**
     * setFrameSelected
     * @param frameSelected
     * @throws Exception
     */
    public void setFrameSelected(boolean frameSelected) throws Exception {
        // Only records the flag; no frame is selected or deselected, and no exception is thrown
        // despite the throws clause.
        isFrameSelected = frameSelected;
    }

    /**
     * setIconImage
     * @param image
     */
    public void setIconImage(Image image) {
    }

    /**
     * setIconImage
     * @param imageInfo
     */
    public void setIconImage(OWImageInfo imageInfo) {
        // Replaces any previous image info; a null argument is stored as null.
        this.imageInfo = imageInfo;
    }

    /**
     * setMaximum
     * @param max
     * @throws PropertyVetoException
     */
    public void setMaximum(boolean max) throws PropertyVetoException {
    }

    /**
     * setModal
     * @param modal
     */
    public void setModal(boolean modal) {
        // Stores the flag only; it does not change how the form is shown.
        isModal = modal;
    }

    /**
     * isModal
     * @return boolean
     */
    public boolean isModal() {
        return isModal;
    }

    /**
     * setReference
     * @param isReference
     */
    public void setReference(boolean isReference) {
        // Stores the flag only; getReference returns it unchanged.
        this.isReference = isReference;
    }

    /**
     * getReference
     * @return boolean
     */
    public boolean getReference() {
        return isReference;
    }

    /**
     * getScreenData
     */
    public void getScreenData() {
                
        // The inherited reference-panel check runs before the copy, so nested panel instances are
        // handled first.
        checkComponentInstancesForReferencePanel(this, "getScreenData");// Will set properties for any panel instances contained in this panel

        // Copies the current text of every label, button and text field into its *_text field. The
        // three explorers have no text field and are not copied.
        lblSNMP_text = lblSNMP.getText();
        lblDNS_text = lblDNS.getText();
        lblICMP_text = lblICMP.getText();
        Label3_text = Label3.getText();
        Label2_text = Label2.getText();
        Label1_text = Label1.getText();
        lblStatus_text = lblStatus.getText();
        lblDisplay_text = lblDisplay.getText();
        btnDeselectAll_text = btnDeselectAll.getText();
        btnSelectAll_text = btnSelectAll.getText();
        btnMIB_text = btnMIB.getText();
        btnHTTP_text = btnHTTP.getText();
        btnTelnet_text = btnTelnet.getText();
        btnStop_text = btnStop.getText();
        btnRefresh_text = btnRefresh.getText();
        txfValue_text = txfValue.getText();
    }

    /**
     * setScreenData
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData"); // will set properties for any panel instances contained in this panel
        
        // The web form is marked updated before any widget text changes.
        webForm.setFormUpdated(true);
        webForm.setFormUpdated(true);
        webForm.setFormUpdated(true);

        // Writes each *_text field back into its widget, in the reverse direction of
        // getScreenData; a null field is passed to setText as null.
        lblSNMP.setText(lblSNMP_text);

        lblDNS.setText(lblDNS_text);

        lblICMP.setText(lblICMP_text);

        Label3.setText(Label3_text);

        Label2.setText(Label2_text);

        Label1.setText(Label1_text);

        lblStatus.setText(lblStatus_text);

        lblDisplay.setText(lblDisplay_text);

        btnDeselectAll.setText(btnDeselectAll_text);

        btnSelectAll.setText(btnSelectAll_text);

        btnMIB.setText(btnMIB_text);

        btnHTTP.setText(btnHTTP_text);

        btnTelnet.setText(btnTelnet_text);

        btnStop.setText(btnStop_text);

        btnRefresh.setText(btnRefresh_text);

        txfValue.setText(txfValue_text);
    }

    /**
     * getGUIPropertyValue
     * @param componentName
     * @param propertyName
     * @return Object
     * @throws Exception
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Looks up the component under this container by the name given with setName, such as
        // "btnStop" or "txfValue".
        Component component = OWReflectionUtil
                .getComponentByNameInContainer(this, componentName);
        
        if (component == null) {
            // An unknown name is reported as a checked Exception rather than returning null.
            throw new Exception(componentName + " is an invalid component name!");
        }
        
        // Reads the property through the reflection helper, so the property name is resolved at
        // run time and typos fail only when called.
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    /**
     * setGUIPropertyValue
     * @param componentName
     * @param propertyName
     * @param propertyValue
     * @throws Exception
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        // Same name lookup as getGUIPropertyValue, against the names set in onCreate.
        Component component = OWReflectionUtil
                .getComponentByNameInContainer(this, componentName);
        
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        else {
            // The component and property are recorded as modified on the web form before the value
            // is set, so the change is recorded even if the reflective set then throws.
            getWebForm().addModifiedComponents(component, propertyName, true);
        }
        // Reached only when the component exists; the else branch above is simply the non-null
        // path.
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    /**
     * callGUIMethod
     * @param componentName
     * @param methodName
     * @param methodArgument
     * @return Object
     * @throws Exception
     */
    public Object callGUIMethod(String componentName, String methodName, Object methodArgument) throws Exception {
        // Name lookup identical to the getter and setter above; an unknown name throws before any
        // method call is tried.
        Component component = OWReflectionUtil
                .getComponentByNameInContainer(this, componentName);
        
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        
        // Invokes the named method with one argument through the reflection helper and returns
        // whatever it returns.
        return OWReflectionUtil.invokeComponentMethod(component, methodName, methodArgument);
    }

    /**
     * getWebForm
     * @return OWWebForm
     */
    public OWWebForm getWebForm() {
        // Non-null after construction because onCreate always leaves webForm set.
        return webForm;
    }
    
    /**
     * handleException
     * @param e
     */
    public void handleException(Exception e) {
        // The message is built by string concatenation, so an exception with no message shows as
        // "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }
    
    /**
     * readModel
     * @param readModelName
     * @return Vector
     */
    public Vector readModel(String readModelName) {
        // A new Vector is returned for every call, and readModelName is not used.
        Vector result = new Vector();
        
        return result;
    }
    
    /**
     * storeModel
     * @param senderName
     * @param dataGraph
     */
    public void storeModel(String senderName, IOWRuntime dataGraph) {
        // The sender name may be null; each check below tests it for null before equals.
        String checkChangesName = senderName;
        Object checkChangesGraph = null;
        
        // dataGraph must be non-null, since its name is read without a check; a null dataGraph
        // throws NullPointerException here.
        String dataGraphsName = dataGraph.get_OW_Name();
        
        
        // Each branch requires a matching pair: the event type name together with the listener
        // name that sent it.
        if(dataGraphsName.equals("RedCell.Config.BatchDiscoveredEntityEvent") && checkChangesName != null && checkChangesName.equals("BatchDiscoveredEntityListener")) {
            
        }
        
        if(dataGraphsName.equals("RedCell.Config.DiscoveredEntityEvent") && checkChangesName != null && checkChangesName.equals("DiscoveredEntityListener")) {
            
        }
        
        if(dataGraphsName.equals("RedCell.Config.HostNameResolved") && checkChangesName != null && checkChangesName.equals("HostNameListener")) {
            
        }
    }
}
