/*
 * Builds and runs a web-rendered form panel with a name text field, a description text area, three
 * permission radio buttons, a small button that fires a group-selector launch action, and labels
 * reading Created By: and Created On: beside two empty labels. Every constructor ends in onCreate,
 * which places each widget in a 15-column, 8-row grid and also registers it with an OWWebForm held
 * by this panel. Lifecycle hooks, setGUIDefaults, and getScreenData/setScreenData run afterwards;
 * the screen-data pair copies widget text to and from inherited *_text fields. Position and size
 * are overridden to live only in this object's own fields, and widgets are reached by name through
 * reflection helpers, so the names given in onCreate are the lookup keys.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class FaultInfoPanelWEBGUI extends FaultInfoPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
        IOWLaunchableFrame
{

    // Data Members
    OWWebForm webForm = null;
    /**
     * Written only by setReference and read only by getReference; no other code here consults it.
     */
    boolean isReference = false;
    /**
     * Written by setModal and read by isModal; nothing else here depends on it.
     */
    boolean isModal = false;
    /**
     * Holds whatever setFrameSelected last stored; setFrameSelected does no other work despite
     * declaring Exception.
     */
    boolean isFrameSelected = false;
    /**
     * Only the OWImageInfo overload of setIconImage stores into this field; the Image overload
     * leaves it unchanged.
     */
    OWImageInfo imageInfo = null;
    /**
     * Rebuilt on every getPreferredSize call from preferredWidth and preferredHeight, so a
     * Dimension given to setPreferred lasts only until the next such call.
     */
    protected Dimension preferredSize = null;

    /**
     * Integer preferred sizes, truncated from the doubles passed to setPreferredHeight and
     * setPreferredWidth; both stay 0 until those setters run.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Position and size are kept in these fields rather than in the superclass; the overridden
     * getters return them. setX, setY, setWidth and setHeight change only these fields, so bounds
     * can hold different values until setBounds or setSize runs again.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle so that setSize, which writes into it in place, has an object
     * to write into when onCreate calls it during construction; field initializers run before the
     * constructor body reaches onCreate.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Stored and returned unchanged by setReferencingName and getReferencingName; null until set.
     */
    private String referencingName = null;
    /**
     * Created and configured in onCreate and run by doGroupSelectorFLA; it is replaced with a new
     * action each time onCreate runs.
     */
    public OWFormLauncherAction GroupSelectorFLA = null;
    /**
     * Built in onCreate from the Private, Group and Public radio buttons; it is registered with
     * webForm but never added to this container's layout.
     */
    public IOWButtonGroup PermissionsGroup = null;

    // Default Constructors
    public FaultInfoPanelWEBGUI()
    {
        // A null id is handed on to the String constructor, which still calls setId and onCreate,
        // so this panel gets the same widgets as one built with an id.
        this((String) null);
    }

    /**
     * The id is stored with setId before onCreate, so it is already in place while the widgets are
     * built. If onCreate throws, the stack trace is printed and an unchecked RuntimeException
     * naming this class is thrown, so construction does not return normally after a failed build.
     */
    public FaultInfoPanelWEBGUI(String id)
    {
        setId(id);
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the Hashtable to the superclass constructor and then builds the widgets with onCreate;
     * setId is not called on this path. Failures in onCreate are handled the same way as in the
     * String constructor: stack trace printed, RuntimeException thrown.
     */
    public FaultInfoPanelWEBGUI(Hashtable hashtable)
    {
        super (hashtable);
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }


    /**
     * Builds the whole screen in a fixed order: make the web form if absent, clear this container,
     * record the size from the superclass form width and height, install the grid, then for each
     * widget set its text, trigger, name, bounds, preferred size, colours and font, place it with
     * grid constraints and register it with webForm. Each widget's starting text is also copied
     * into its *_text field, so setScreenData restores those starting values until getScreenData
     * refreshes them. Every constructor calls this, so widget fields are non-null once
     * construction returns.
     */
    public void onCreate()
    {

        // initialize webform
        if(webForm == null)
        {
            // Only created when absent, so a repeated onCreate keeps the same web form; setParent
            // links it back to this panel.
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // initialize Panels
        this.removeAll();

        // initialize Form Size & Layout Style
        setSize(super.getFormWidth(),super.getFormHeight());
        // Eight rows alternate 25 and 6, and fifteen column widths follow. Counting both from 1,
        // grid offsets match the absolute bounds given to each widget: column 4 starts at 3+94+6 =
        // 103, which is Public's x, and row 3 starts at 25+6 = 31, its y. Only the last column, 80
        // wide, is added with the flag set to true; all other rows and columns pass false.
        OWGridLayout owgridlayout = new OWGridLayout();
        owgridlayout.addRow(new Double("25"), false);
        owgridlayout.addRow(new Double("6"), false);
        owgridlayout.addRow(new Double("25"), false);
        owgridlayout.addRow(new Double("6"), false);
        owgridlayout.addRow(new Double("25"), false);
        owgridlayout.addRow(new Double("6"), false);
        owgridlayout.addRow(new Double("25"), false);
        owgridlayout.addRow(new Double("6"), false);
        owgridlayout.addColumn(new Double("3"), false);
        owgridlayout.addColumn(new Double("94"), false);
        owgridlayout.addColumn(new Double("6"), false);
        owgridlayout.addColumn(new Double("52"), false);
        owgridlayout.addColumn(new Double("6"), false);
        owgridlayout.addColumn(new Double("57"), false);
        owgridlayout.addColumn(new Double("6"), false);
        owgridlayout.addColumn(new Double("55"), false);
        owgridlayout.addColumn(new Double("32"), false);
        owgridlayout.addColumn(new Double("50"), false);
        owgridlayout.addColumn(new Double("6"), false);
        owgridlayout.addColumn(new Double("71"), false);
        owgridlayout.addColumn(new Double("6"), false);
        owgridlayout.addColumn(new Double("250"), false);
        owgridlayout.addColumn(new Double("80"), true);
        this.setLayout(owgridlayout);

        // Set Group Selector Form Launch Action.
        GroupSelectorFLA = new OWFormLauncherAction();
        // Configures the action with a name, the launcher value "*Last Used*", the form name
        // string and an empty form id; the numeric codes for action, show mode, centring and
        // maximizing are passed straight to OWFormLauncherAction. The action is then added to this
        // container, and doGroupSelectorFLA runs it later.
        GroupSelectorFLA.setName("GroupSelectorFLA");
        GroupSelectorFLA.setFormLauncher("*Last Used*");
        GroupSelectorFLA.setFormName("RedCell.Assure.UserGroupsSelectorForm");
        GroupSelectorFLA.setFormId("");
        GroupSelectorFLA.setFormAction(0);
        GroupSelectorFLA.setFormShowAs(3);
        GroupSelectorFLA.setFormCenterOnOpen(0);
        GroupSelectorFLA.setFormMaximizeOnOpen(0);
        this.add(GroupSelectorFLA);

        // set basic Form Properties GUI
        webForm.setBackgroundColor(new java.awt.Color(0xFFCECECE));
        // The panel's own name is set here; FaultInfoPanel_title starts empty, and onShow later
        // copies that value into the runtime form title.
        this.setName("FaultInfoPanel");
        FaultInfoPanel_title = "";
        webForm.setTitle("");
        // initialize the component properties
        groupSelector = new OWWebButton();
        ((OWWebButton)groupSelector).setText("...");
        ((OWWebButton)groupSelector).setOnAction("TriggerLaunchGroupSelector");
        ((OWWebButton)groupSelector).setText("...");
        ((OWWebButton)groupSelector).setMnemonic(0);
        ((OWWebButton)groupSelector).setRolloverEnabled(false);
        ((OWWebButton)groupSelector).setHorizontalAlignment(0);
        ((OWWebButton)groupSelector).setHorizontalTextPosition(11);
        ((OWWebButton)groupSelector).setVerticalAlignment(0);
        ((OWWebButton)groupSelector).setVerticalTextPosition(0);
        ((OWWebButton)groupSelector).setText("...");
        ((OWWebButton)groupSelector).setOnAction("TriggerLaunchGroupSelector");
        // The cached text is set to the same "..." as the button, so a setScreenData call before
        // any getScreenData writes back the starting text rather than whatever the field held
        // before.
        groupSelector_text = "...";
        ((OWWebButton)groupSelector).setName("groupSelector");
        ((OWWebButton)groupSelector).setBounds(new java.awt.Rectangle(279,32,32,24));
        ((OWWebButton)groupSelector).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)groupSelector).setPreferredWidth(new Double("43.0"));
        // Colours are given as ARGB ints wrapped in ColorUIResource; foreground, background,
        // enabled, visible, opaque and font are set again with the same values by setGUIDefaults.
        groupSelector.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        groupSelector.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        groupSelector.setEnabled(true);
        groupSelector.setVisible(true);
        groupSelector.setOpaque(true);
        groupSelector.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints0 = new OWGridConstraints();
        // Row 3, column 9 puts the button in the 32-wide column right after the Group radio
        // button: column 9 starts at 3+94+6+52+6+57+6+55 = 279, the x in its bounds. Unlike the
        // other widgets it has a top inset of 1, and its 24 height is one less than the 25 row.
        owgridconstraints0.row = 3;
        owgridconstraints0.column = 9;
        owgridconstraints0.rowspan = 1;
        owgridconstraints0.colspan = 1;
        owgridconstraints0.fill = 4;
        owgridconstraints0.anchor = 108;
        owgridconstraints0.insets.top = 1;
        owgridconstraints0.insets.left  = 0;
        owgridconstraints0.insets.bottom = 0;
        owgridconstraints0.insets.right = 0;
        owgridconstraints0.preferredHeight = 24;
        owgridconstraints0.preferredWidth =34;
        // Each widget is added twice: here to this container with its grid constraints, which fix
        // its cell, and next to webForm. A widget added to only one of them would be missing from
        // the other.
        this.add((OWWebButton)groupSelector,owgridconstraints0);
        webForm.add((OWWebButton)groupSelector);
        // initialize the component properties
        descriptionTextArea = new OWWebTextArea();
        ((OWWebTextArea)descriptionTextArea).setSelectAllOnTab(false);
        ((OWWebTextArea)descriptionTextArea).setSelectAllOnFocus(false);
        ((OWWebTextArea)descriptionTextArea).setLineWrap(false);
        ((OWWebTextArea)descriptionTextArea).setUseTabChar(true);
        ((OWWebTextArea)descriptionTextArea).setText("\n");
        ((OWWebTextArea)descriptionTextArea).setEditable(true);
        // The text area starts holding a single newline, and the cache matches it so setScreenData
        // writes the same value back.
        descriptionTextArea_text = "\n";
        ((OWWebTextArea)descriptionTextArea).setName("descriptionTextArea");
        ((OWWebTextArea)descriptionTextArea).setBounds(new java.awt.Rectangle(444,0,250,56));
        ((OWWebTextArea)descriptionTextArea).setPreferredHeight(new Double("32.0"));
        ((OWWebTextArea)descriptionTextArea).setPreferredWidth(new Double("0.0"));
        descriptionTextArea.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        descriptionTextArea.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
        descriptionTextArea.setEnabled(true);
        descriptionTextArea.setVisible(true);
        descriptionTextArea.setOpaque(true);
        descriptionTextArea.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints1 = new OWGridConstraints();
        // Spans rows 1 to 3 in column 14: 25+6+25 = 56, the height in its bounds, and column 14
        // starts at 444 with width 250, matching its x and width. The label in column 12 of row 1
        // sits to its left.
        owgridconstraints1.row = 1;
        owgridconstraints1.column = 14;
        owgridconstraints1.rowspan = 3;
        owgridconstraints1.colspan = 1;
        owgridconstraints1.fill = 4;
        owgridconstraints1.anchor = 108;
        owgridconstraints1.insets.top = 0;
        owgridconstraints1.insets.left  = 0;
        owgridconstraints1.insets.bottom = 0;
        owgridconstraints1.insets.right = 0;
        owgridconstraints1.preferredHeight = 37;
        owgridconstraints1.preferredWidth =50;
        this.add((OWWebTextArea)descriptionTextArea,owgridconstraints1);
        webForm.add((OWWebTextArea)descriptionTextArea);
        // initialize the component properties
        Public = new OWWebRadioButton();
        ((OWWebRadioButton)Public).setSelected(true);
        ((OWWebRadioButton)Public).setGroupId(0);
        ((OWWebRadioButton)Public).addButtonGroupName("PermissionsGroup");
        ((OWWebRadioButton)Public).setText("Public");
        ((OWWebRadioButton)Public).setOnAction("TriggerPublicRB");
        ((OWWebRadioButton)Public).setText("Public");
        ((OWWebRadioButton)Public).setMnemonic(0);
        ((OWWebRadioButton)Public).setRolloverEnabled(false);
        ((OWWebRadioButton)Public).setHorizontalAlignment(2);
        ((OWWebRadioButton)Public).setHorizontalTextPosition(11);
        ((OWWebRadioButton)Public).setVerticalAlignment(0);
        ((OWWebRadioButton)Public).setVerticalTextPosition(0);
        ((OWWebRadioButton)Public).setText("Public");
        ((OWWebRadioButton)Public).setOnAction("TriggerPublicRB");
        // Public starts selected while Private and Group start unselected; all three carry group
        // id 0 and the group name PermissionsGroup, which is also the name of the OWWebButtonGroup
        // built near the end of this method. Each radio button's own trigger name is set through
        // setOnAction.
        Public_text = "Public";
        ((OWWebRadioButton)Public).setName("Public");
        ((OWWebRadioButton)Public).setBounds(new java.awt.Rectangle(103,31,52,25));
        ((OWWebRadioButton)Public).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)Public).setPreferredWidth(new Double("60.0"));
        Public.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Public.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Public.setEnabled(true);
        Public.setVisible(true);
        Public.setOpaque(false);
        Public.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints2 = new OWGridConstraints();
        // Column 4 starts at x 103 and is 52 wide, matching Public's bounds; Private takes column
        // 6 and Group column 8, with 6-wide spacer columns 5 and 7 between them.
        owgridconstraints2.row = 3;
        owgridconstraints2.column = 4;
        owgridconstraints2.rowspan = 1;
        owgridconstraints2.colspan = 1;
        owgridconstraints2.fill = 4;
        owgridconstraints2.anchor = 108;
        owgridconstraints2.insets.top = 0;
        owgridconstraints2.insets.left  = 0;
        owgridconstraints2.insets.bottom = 0;
        owgridconstraints2.insets.right = 0;
        owgridconstraints2.preferredHeight = 25;
        owgridconstraints2.preferredWidth =101;
        this.add((OWWebRadioButton)Public,owgridconstraints2);
        webForm.add((OWWebRadioButton)Public);
        // initialize the component properties
        Private = new OWWebRadioButton();
        ((OWWebRadioButton)Private).setSelected(false);
        ((OWWebRadioButton)Private).setGroupId(0);
        ((OWWebRadioButton)Private).addButtonGroupName("PermissionsGroup");
        ((OWWebRadioButton)Private).setText("Private");
        ((OWWebRadioButton)Private).setOnAction("TriggerPrivateRB");
        ((OWWebRadioButton)Private).setText("Private");
        ((OWWebRadioButton)Private).setMnemonic(0);
        ((OWWebRadioButton)Private).setRolloverEnabled(false);
        ((OWWebRadioButton)Private).setHorizontalAlignment(2);
        ((OWWebRadioButton)Private).setHorizontalTextPosition(11);
        ((OWWebRadioButton)Private).setVerticalAlignment(0);
        ((OWWebRadioButton)Private).setVerticalTextPosition(0);
        ((OWWebRadioButton)Private).setText("Private");
        ((OWWebRadioButton)Private).setOnAction("TriggerPrivateRB");
        // Cached to match the button's starting text, like the other *_text fields.
        Private_text = "Private";
        ((OWWebRadioButton)Private).setName("Private");
        ((OWWebRadioButton)Private).setBounds(new java.awt.Rectangle(161,31,57,25));
        ((OWWebRadioButton)Private).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)Private).setPreferredWidth(new Double("65.0"));
        Private.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Private.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Private.setEnabled(true);
        Private.setVisible(true);
        Private.setOpaque(false);
        Private.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints3 = new OWGridConstraints();
        // Column 6 starts at 103+52+6 = 161 and is 57 wide, matching the bounds of Private.
        owgridconstraints3.row = 3;
        owgridconstraints3.column = 6;
        owgridconstraints3.rowspan = 1;
        owgridconstraints3.colspan = 1;
        owgridconstraints3.fill = 4;
        owgridconstraints3.anchor = 108;
        owgridconstraints3.insets.top = 0;
        owgridconstraints3.insets.left  = 0;
        owgridconstraints3.insets.bottom = 0;
        owgridconstraints3.insets.right = 0;
        owgridconstraints3.preferredHeight = 25;
        owgridconstraints3.preferredWidth =101;
        this.add((OWWebRadioButton)Private,owgridconstraints3);
        webForm.add((OWWebRadioButton)Private);
        // initialize the component properties
        Group = new OWWebRadioButton();
        ((OWWebRadioButton)Group).setSelected(false);
        ((OWWebRadioButton)Group).setGroupId(0);
        ((OWWebRadioButton)Group).addButtonGroupName("PermissionsGroup");
        ((OWWebRadioButton)Group).setText("Group");
        ((OWWebRadioButton)Group).setOnAction("TriggerGroupRB");
        ((OWWebRadioButton)Group).setText("Group");
        ((OWWebRadioButton)Group).setMnemonic(0);
        ((OWWebRadioButton)Group).setRolloverEnabled(false);
        ((OWWebRadioButton)Group).setHorizontalAlignment(2);
        ((OWWebRadioButton)Group).setHorizontalTextPosition(11);
        ((OWWebRadioButton)Group).setVerticalAlignment(0);
        ((OWWebRadioButton)Group).setVerticalTextPosition(0);
        ((OWWebRadioButton)Group).setText("Group");
        ((OWWebRadioButton)Group).setOnAction("TriggerGroupRB");
        // Cached to match the button's starting text.
        Group_text = "Group";
        ((OWWebRadioButton)Group).setName("Group");
        ((OWWebRadioButton)Group).setBounds(new java.awt.Rectangle(224,31,55,25));
        ((OWWebRadioButton)Group).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)Group).setPreferredWidth(new Double("59.0"));
        Group.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Group.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Group.setEnabled(true);
        Group.setVisible(true);
        Group.setOpaque(false);
        Group.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints4 = new OWGridConstraints();
        // Column 8 starts at 161+57+6 = 224 and is 55 wide, matching the bounds of Group; the
        // group selector button follows immediately in column 9.
        owgridconstraints4.row = 3;
        owgridconstraints4.column = 8;
        owgridconstraints4.rowspan = 1;
        owgridconstraints4.colspan = 1;
        owgridconstraints4.fill = 4;
        owgridconstraints4.anchor = 108;
        owgridconstraints4.insets.top = 0;
        owgridconstraints4.insets.left  = 0;
        owgridconstraints4.insets.bottom = 0;
        owgridconstraints4.insets.right = 0;
        owgridconstraints4.preferredHeight = 25;
        owgridconstraints4.preferredWidth =101;
        this.add((OWWebRadioButton)Group,owgridconstraints4);
        webForm.add((OWWebRadioButton)Group);
        // initialize the component properties
        lblDescription = new OWWebLabel();
        ((OWWebLabel)lblDescription).setText("Description:");
        ((OWWebLabel)lblDescription).setHorizontalAlignment(4);
        ((OWWebLabel)lblDescription).setVerticalAlignment(0);
        ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDescription).setHorizontalTextPosition(11);
        ((OWWebLabel)lblDescription).setVerticalTextPosition(0);
        // The label's starting text is cached here; setGUIDefaults later sets the same text on the
        // widget again.
        lblDescription_text = "Description:";
        ((OWWebLabel)lblDescription).setName("lblDescription");
        ((OWWebLabel)lblDescription).setBounds(new java.awt.Rectangle(367,0,71,25));
        ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblDescription).setPreferredWidth(new Double("68.0"));
        lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        lblDescription.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints5 = new OWGridConstraints();
        // Column 12 starts at 311+50+6 = 367 and is 71 wide, matching the label's bounds, so it
        // sits in row 1 just left of the text area in column 14.
        owgridconstraints5.row = 1;
        owgridconstraints5.column = 12;
        owgridconstraints5.rowspan = 1;
        owgridconstraints5.colspan = 1;
        owgridconstraints5.fill = 4;
        owgridconstraints5.anchor = 108;
        owgridconstraints5.insets.top = 0;
        owgridconstraints5.insets.left  = 0;
        owgridconstraints5.insets.bottom = 0;
        owgridconstraints5.insets.right = 0;
        owgridconstraints5.preferredHeight = 17;
        owgridconstraints5.preferredWidth =38;
        this.add((OWWebLabel)lblDescription,owgridconstraints5);
        webForm.add((OWWebLabel)lblDescription);
        // initialize the component properties
        ownerShipLabel = new OWWebLabel();
        ((OWWebLabel)ownerShipLabel).setText("*Permission:");
        ((OWWebLabel)ownerShipLabel).setHorizontalAlignment(4);
        ((OWWebLabel)ownerShipLabel).setVerticalAlignment(0);
        ((OWWebLabel)ownerShipLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)ownerShipLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)ownerShipLabel).setVerticalTextPosition(0);
        // Cached text includes the leading asterisk, the same form used by the name label
        // "*Name:".
        ownerShipLabel_text = "*Permission:";
        ((OWWebLabel)ownerShipLabel).setName("ownerShipLabel");
        ((OWWebLabel)ownerShipLabel).setBounds(new java.awt.Rectangle(3,31,94,25));
        ((OWWebLabel)ownerShipLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)ownerShipLabel).setPreferredWidth(new Double("73.0"));
        ownerShipLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        ownerShipLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        ownerShipLabel.setEnabled(true);
        ownerShipLabel.setVisible(true);
        ownerShipLabel.setOpaque(false);
        ownerShipLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints6 = new OWGridConstraints();
        // Column 2 starts at 3 after the 3-wide first column and is 94 wide; all four caption
        // labels use this column, one per content row.
        owgridconstraints6.row = 3;
        owgridconstraints6.column = 2;
        owgridconstraints6.rowspan = 1;
        owgridconstraints6.colspan = 1;
        owgridconstraints6.fill = 4;
        owgridconstraints6.anchor = 108;
        owgridconstraints6.insets.top = 0;
        owgridconstraints6.insets.left  = 0;
        owgridconstraints6.insets.bottom = 0;
        owgridconstraints6.insets.right = 0;
        owgridconstraints6.preferredHeight = 17;
        owgridconstraints6.preferredWidth =66;
        this.add((OWWebLabel)ownerShipLabel,owgridconstraints6);
        webForm.add((OWWebLabel)ownerShipLabel);
        // initialize the component properties
        Created = new OWWebLabel();
        ((OWWebLabel)Created).setText("");
        ((OWWebLabel)Created).setHorizontalAlignment(2);
        ((OWWebLabel)Created).setVerticalAlignment(0);
        ((OWWebLabel)Created).setDisplayedMnemonic(0);
        ((OWWebLabel)Created).setHorizontalTextPosition(11);
        ((OWWebLabel)Created).setVerticalTextPosition(0);
        // Starts empty, with preferred sizes 0 here and 1 in its grid constraints; its width comes
        // from the seven columns it spans.
        Created_text = "";
        ((OWWebLabel)Created).setName("Created");
        ((OWWebLabel)Created).setBounds(new java.awt.Rectangle(103,93,258,25));
        ((OWWebLabel)Created).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)Created).setPreferredWidth(new Double("0.0"));
        Created.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Created.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Created.setEnabled(true);
        Created.setVisible(true);
        Created.setOpaque(false);
        Created.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints7 = new OWGridConstraints();
        // Row 7, columns 4 to 10: 52+6+57+6+55+32+50 = 258, the width in its bounds, and row 7
        // starts at 3*(25+6) = 93, its y.
        owgridconstraints7.row = 7;
        owgridconstraints7.column = 4;
        owgridconstraints7.rowspan = 1;
        owgridconstraints7.colspan = 7;
        owgridconstraints7.fill = 4;
        owgridconstraints7.anchor = 108;
        owgridconstraints7.insets.top = 0;
        owgridconstraints7.insets.left  = 0;
        owgridconstraints7.insets.bottom = 0;
        owgridconstraints7.insets.right = 0;
        owgridconstraints7.preferredHeight = 1;
        owgridconstraints7.preferredWidth =1;
        this.add((OWWebLabel)Created,owgridconstraints7);
        webForm.add((OWWebLabel)Created);
        // initialize the component properties
        lblCreated = new OWWebLabel();
        ((OWWebLabel)lblCreated).setText("Created On:");
        ((OWWebLabel)lblCreated).setHorizontalAlignment(4);
        ((OWWebLabel)lblCreated).setVerticalAlignment(0);
        ((OWWebLabel)lblCreated).setDisplayedMnemonic(0);
        ((OWWebLabel)lblCreated).setHorizontalTextPosition(11);
        ((OWWebLabel)lblCreated).setVerticalTextPosition(0);
        // Caption text for row 7, cached like the others.
        lblCreated_text = "Created On:";
        ((OWWebLabel)lblCreated).setName("lblCreated");
        ((OWWebLabel)lblCreated).setBounds(new java.awt.Rectangle(3,93,94,25));
        ((OWWebLabel)lblCreated).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblCreated).setPreferredWidth(new Double("67.0"));
        lblCreated.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblCreated.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblCreated.setEnabled(true);
        lblCreated.setVisible(true);
        lblCreated.setOpaque(false);
        lblCreated.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints8 = new OWGridConstraints();
        // Sits in column 2 of row 7, to the left of the empty label that spans columns 4 to 10.
        owgridconstraints8.row = 7;
        owgridconstraints8.column = 2;
        owgridconstraints8.rowspan = 1;
        owgridconstraints8.colspan = 1;
        owgridconstraints8.fill = 4;
        owgridconstraints8.anchor = 108;
        owgridconstraints8.insets.top = 0;
        owgridconstraints8.insets.left  = 0;
        owgridconstraints8.insets.bottom = 0;
        owgridconstraints8.insets.right = 0;
        owgridconstraints8.preferredHeight = 17;
        owgridconstraints8.preferredWidth =67;
        this.add((OWWebLabel)lblCreated,owgridconstraints8);
        webForm.add((OWWebLabel)lblCreated);
        // initialize the component properties
        Creator = new OWWebLabel();
        ((OWWebLabel)Creator).setText("");
        ((OWWebLabel)Creator).setHorizontalAlignment(2);
        ((OWWebLabel)Creator).setVerticalAlignment(0);
        ((OWWebLabel)Creator).setDisplayedMnemonic(0);
        ((OWWebLabel)Creator).setHorizontalTextPosition(11);
        ((OWWebLabel)Creator).setVerticalTextPosition(0);
        // Starts empty, like the label in row 7.
        Creator_text = "";
        ((OWWebLabel)Creator).setName("Creator");
        ((OWWebLabel)Creator).setBounds(new java.awt.Rectangle(103,62,258,25));
        ((OWWebLabel)Creator).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)Creator).setPreferredWidth(new Double("0.0"));
        Creator.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Creator.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Creator.setEnabled(true);
        Creator.setVisible(true);
        Creator.setOpaque(false);
        Creator.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints9 = new OWGridConstraints();
        // Row 5 starts at 2*(25+6) = 62, its y, and spans the same seven columns, so it lines up
        // with the row 7 label and the name field.
        owgridconstraints9.row = 5;
        owgridconstraints9.column = 4;
        owgridconstraints9.rowspan = 1;
        owgridconstraints9.colspan = 7;
        owgridconstraints9.fill = 4;
        owgridconstraints9.anchor = 108;
        owgridconstraints9.insets.top = 0;
        owgridconstraints9.insets.left  = 0;
        owgridconstraints9.insets.bottom = 0;
        owgridconstraints9.insets.right = 0;
        owgridconstraints9.preferredHeight = 1;
        owgridconstraints9.preferredWidth =1;
        this.add((OWWebLabel)Creator,owgridconstraints9);
        webForm.add((OWWebLabel)Creator);
        // initialize the component properties
        lblCreator = new OWWebLabel();
        ((OWWebLabel)lblCreator).setText("Created By:");
        ((OWWebLabel)lblCreator).setHorizontalAlignment(4);
        ((OWWebLabel)lblCreator).setVerticalAlignment(0);
        ((OWWebLabel)lblCreator).setDisplayedMnemonic(0);
        ((OWWebLabel)lblCreator).setHorizontalTextPosition(11);
        ((OWWebLabel)lblCreator).setVerticalTextPosition(0);
        // Caption text for row 5, cached like the others.
        lblCreator_text = "Created By:";
        ((OWWebLabel)lblCreator).setName("lblCreator");
        ((OWWebLabel)lblCreator).setBounds(new java.awt.Rectangle(3,62,94,25));
        ((OWWebLabel)lblCreator).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblCreator).setPreferredWidth(new Double("65.0"));
        lblCreator.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblCreator.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblCreator.setEnabled(true);
        lblCreator.setVisible(true);
        lblCreator.setOpaque(false);
        lblCreator.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints10 = new OWGridConstraints();
        // Column 2 of row 5, beside the empty label placed in the same row.
        owgridconstraints10.row = 5;
        owgridconstraints10.column = 2;
        owgridconstraints10.rowspan = 1;
        owgridconstraints10.colspan = 1;
        owgridconstraints10.fill = 4;
        owgridconstraints10.anchor = 108;
        owgridconstraints10.insets.top = 0;
        owgridconstraints10.insets.left  = 0;
        owgridconstraints10.insets.bottom = 0;
        owgridconstraints10.insets.right = 0;
        owgridconstraints10.preferredHeight = 17;
        owgridconstraints10.preferredWidth =65;
        this.add((OWWebLabel)lblCreator,owgridconstraints10);
        webForm.add((OWWebLabel)lblCreator);
        // initialize the component properties
        EntityName = new OWWebTextField();
        ((OWWebTextField)EntityName).setSelectAllOnTab(false);
        ((OWWebTextField)EntityName).setSelectAllOnFocus(false);
        ((OWWebTextField)EntityName).setText("");
        ((OWWebTextField)EntityName).setEditable(true);
        // The editable name field starts empty, and its cached text matches.
        EntityName_text = "";
        ((OWWebTextField)EntityName).setName("EntityName");
        ((OWWebTextField)EntityName).setBounds(new java.awt.Rectangle(103,0,258,25));
        ((OWWebTextField)EntityName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)EntityName).setPreferredWidth(new Double("4.0"));
        EntityName.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        EntityName.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
        EntityName.setEnabled(true);
        EntityName.setVisible(true);
        EntityName.setOpaque(true);
        EntityName.setFont(new Font("Dialog.plain",Font.PLAIN,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints11 = new OWGridConstraints();
        // Row 1, columns 4 to 10, the same 258-wide span used in rows 5 and 7, so the field lines
        // up with the two labels beneath it.
        owgridconstraints11.row = 1;
        owgridconstraints11.column = 4;
        owgridconstraints11.rowspan = 1;
        owgridconstraints11.colspan = 7;
        owgridconstraints11.fill = 4;
        owgridconstraints11.anchor = 108;
        owgridconstraints11.insets.top = 0;
        owgridconstraints11.insets.left  = 0;
        owgridconstraints11.insets.bottom = 0;
        owgridconstraints11.insets.right = 0;
        owgridconstraints11.preferredHeight = 21;
        owgridconstraints11.preferredWidth =4;
        this.add((OWWebTextField)EntityName,owgridconstraints11);
        webForm.add((OWWebTextField)EntityName);
        // initialize the component properties
        lblEntityName = new OWWebLabel();
        ((OWWebLabel)lblEntityName).setText("*Name:");
        ((OWWebLabel)lblEntityName).setHorizontalAlignment(4);
        ((OWWebLabel)lblEntityName).setVerticalAlignment(0);
        ((OWWebLabel)lblEntityName).setDisplayedMnemonic(0);
        ((OWWebLabel)lblEntityName).setHorizontalTextPosition(11);
        ((OWWebLabel)lblEntityName).setVerticalTextPosition(0);
        // Caption text for row 1, with the same leading asterisk as "*Permission:".
        lblEntityName_text = "*Name:";
        ((OWWebLabel)lblEntityName).setName("lblEntityName");
        ((OWWebLabel)lblEntityName).setBounds(new java.awt.Rectangle(3,0,94,25));
        ((OWWebLabel)lblEntityName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblEntityName).setPreferredWidth(new Double("41.0"));
        lblEntityName.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblEntityName.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblEntityName.setEnabled(true);
        lblEntityName.setVisible(true);
        lblEntityName.setOpaque(false);
        lblEntityName.setFont(new Font("Dialog.bold",Font.BOLD,12));
        // Layout  this component.
        OWGridConstraints owgridconstraints12 = new OWGridConstraints();
        // Column 2 of row 1, left of the name field that starts at x 103.
        owgridconstraints12.row = 1;
        owgridconstraints12.column = 2;
        owgridconstraints12.rowspan = 1;
        owgridconstraints12.colspan = 1;
        owgridconstraints12.fill = 4;
        owgridconstraints12.anchor = 108;
        owgridconstraints12.insets.top = 0;
        owgridconstraints12.insets.left  = 0;
        owgridconstraints12.insets.bottom = 0;
        owgridconstraints12.insets.right = 0;
        owgridconstraints12.preferredHeight = 17;
        owgridconstraints12.preferredWidth =68;
        this.add((OWWebLabel)lblEntityName,owgridconstraints12);
        webForm.add((OWWebLabel)lblEntityName);
        // initialize the component properties
        PermissionsGroup = new OWWebButtonGroup();
        ((OWWebButtonGroup)PermissionsGroup).addButton(Private);
        ((OWWebButtonGroup)PermissionsGroup).addButton(Group);
        ((OWWebButtonGroup)PermissionsGroup).addButton(Public);
        ((OWWebButtonGroup)PermissionsGroup).setName("PermissionsGroup");
        ((OWWebButtonGroup)PermissionsGroup).setText("PermissionsGroup");
        // The group holds Private, Group and Public in that order and is registered with webForm
        // only; its name matches the group name each radio button was given above.
        webForm.add((OWWebButtonGroup)PermissionsGroup);
        // initialize WebForm Properties
        webForm.setTitle("");
        // getX and getY are overridden to return this object's own fields, so webForm starts at
        // whatever x and y hold when onCreate runs (0 unless set earlier). Width and height are
        // fixed at 600 by 133, independent of the grid sizes and of the size recorded by setSize
        // above.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(600);
        webForm.setHeight(133);
        webForm.setPreferredWidth(600);
        webForm.setPreferredHeight(133);


    }


    /**
     * Stores the Dimension, but getPreferredSize overwrites this field from the integer width and
     * height, so the stored value is not what that method returns.
     */
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    /**
     * Double.intValue truncates toward zero, so 26.9 becomes 26 and -0.5 becomes 0;
     * getPreferredSize later reads this integer.
     */
    public void setPreferredHeight(double preferredHeight)
    {
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    /**
     * Truncates the same way as setPreferredHeight: 43.7 becomes 43.
     */
    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    /**
     * Builds a new Dimension on each call from the two truncated integers; before either setter
     * runs the result is 0 by 0.
     */
    public Dimension getPreferredSize()
    {
        this.preferredSize =  new Dimension(this.preferredWidth,this.preferredHeight);
        return this.preferredSize;
    }

    /**
     * Keeps the given rectangle only briefly: the int overload then replaces bounds with a new
     * Rectangle, so afterwards the field no longer refers to the caller's object and later setSize
     * calls do not change it.
     */
    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y,bounds.width,bounds.height);
    }

    /**
     * Records the four values and rebuilds bounds from them; the superclass setBounds is not
     * called, so only this object's fields change.
     */
    public void setBounds(int x , int y , int width , int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        // A fresh Rectangle is created rather than updating the old one, so any rectangle
        // previously returned by getBounds keeps its old values.
        bounds = new Rectangle(this.x, this.y,this.width,this.height);
    }

    /**
     * Changes x only; bounds keeps its previous x until setBounds is called.
     */
    public void setX(int x)
    {
        this.x = x;
    }
    /**
     * Changes y only; bounds is not updated.
     */
    public void setY(int y)
    {
        this.y = y;
    }
    /**
     * Changes width only; bounds.width is not updated, unlike setSize.
     */
    public void setWidth(int width)
    {
        this.width = width;
    }

    /**
     * Changes height only; bounds.height is not updated, unlike setSize.
     */
    public void setHeight(int height)
    {
        this.height = height;
    }

    /**
     * Records the size in both the fields and bounds without calling the superclass; onCreate uses
     * this to record the size from getFormWidth and getFormHeight.
     */
    public void setSize(int width,int height)
    {
        this.width = width;
        this.height = height;

        // Writes into the existing rectangle instead of replacing it, so any holder of the object
        // returned by getBounds sees the new width and height.
        this.bounds.width = width;
        this.bounds.height = height;
    }
    
    /**
     * Built from the width and height fields, so after setWidth or setHeight it can differ from
     * getBounds.
     */
    public Dimension getSize()
    {
        return new Dimension(this.width,this.height);
    }

    /**
     * Returns the recorded field, not the superclass position; onCreate copies this value into
     * webForm.
     */
    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }

    /**
     * Returns the live rectangle, not a copy; changes made by a caller alter this panel's bounds,
     * and setSize changes the object the caller holds.
     */
    public Rectangle getBounds()
    {
        return this.bounds;
    }
    
    /**
     * Stores the name as given; it is only read back through getReferencingName.
     */
    public void setReferencingName(String referencingName)
    {
        this.referencingName = referencingName;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    /**
     * Returns the constant 2 for every instance of this panel.
     */
    public int getFormType()
    {
        return 2;
    }

    // events
    public void onShow()
    {
        // Like every lifecycle and screen-data hook here, starts by passing this panel and the
        // hook's name to checkComponentInstancesForReferencePanel. It then copies
        // FaultInfoPanel_title, empty after onCreate, into the runtime form title through
        // setTitle.
        checkComponentInstancesForReferencePanel(this,"onShow");

    // set the Title
        this.setTitle(FaultInfoPanel_title);

    }

    /**
     * Runs the check for this hook, then stops listeners; any exception from stopListeners is
     * printed and swallowed, so onClose still returns normally.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try
        {
            // The call is inside its own try so that a listener failure cannot stop the close
            // sequence.
            stopListeners();
        } catch(Exception e) {e.printStackTrace();}
        


    }

    /**
     * Only runs the check with the hook's name; no other work is done when the panel becomes
     * visible.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");


    }

    /**
     * After the check, the form controller is marked busy and then idle again with no work in
     * between; each step checks for null because the panel can run without a controller.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");

    // set  the form controller busy
        if(this.getFormController() != null) { this.getFormController().setBusy(true); }

    // set the form controller idle
        if(this.getFormController() != null) { this.getFormController().setBusy(false); }

    }

    /**
     * Only runs the check with the hook's name.
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");


    }

    /**
     * Runs the TriggerInitForm trigger after the check. Without a form controller it calls
     * handleTrigger directly and prints any exception; with one it hands the trigger to
     * processTrigger, whose exceptions propagate out of onInit.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");


    /* ********* trigger auto generated  code starts ********* */

    /* execute the trigger through formcontroller if not null or execute */
        if(this.getFormController() == null)
        {
            try
            {
                // The trigger name passed here must match the name handleTrigger recognises;
                // failures print the trigger name before the stack trace.
                this.handleTrigger("TriggerInitForm");
            } catch(Exception e) {System.out.println("Exception in handle trigger : " + "TriggerInitForm");e.printStackTrace();}
        }
        else
        {
            // The controller receives this panel along with the trigger name, so it can act on
            // this form.
            getFormController().processTrigger("TriggerInitForm",this);
        }
    /* ********* trigger auto generated  code ends ********* */


    }

    /**
     * Reapplies the names, bounds, preferred sizes, colours, fonts and label texts from onCreate
     * to the existing widgets, without adding them again or rebuilding the layout; onCreate must
     * have run first, as calls on null widget fields would throw NullPointerException. The text
     * area is reset to a newline and the name field to empty, discarding typed text, while the
     * radio buttons keep their selection and the *_text fields stay unchanged.
     */
    public void setGUIDefaults()
    {
        // Runs the same check as the lifecycle hooks before touching any widget.
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        // initialize the component properties
        ((OWWebButton)groupSelector).setName("groupSelector");
        ((OWWebButton)groupSelector).setBounds(new java.awt.Rectangle(279,32,32,24));
        ((OWWebButton)groupSelector).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)groupSelector).setPreferredWidth(new Double("43.0"));
        groupSelector.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        groupSelector.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        groupSelector.setEnabled(true);
        groupSelector.setVisible(true);
        groupSelector.setOpaque(true);
        groupSelector.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        ((OWWebTextArea)descriptionTextArea).setSelectAllOnTab(false);
        ((OWWebTextArea)descriptionTextArea).setSelectAllOnFocus(false);
        ((OWWebTextArea)descriptionTextArea).setLineWrap(false);
        ((OWWebTextArea)descriptionTextArea).setUseTabChar(true);
        ((OWWebTextArea)descriptionTextArea).setText("\n");
        ((OWWebTextArea)descriptionTextArea).setEditable(true);
        ((OWWebTextArea)descriptionTextArea).setName("descriptionTextArea");
        ((OWWebTextArea)descriptionTextArea).setBounds(new java.awt.Rectangle(444,0,250,56));
        ((OWWebTextArea)descriptionTextArea).setPreferredHeight(new Double("32.0"));
        ((OWWebTextArea)descriptionTextArea).setPreferredWidth(new Double("0.0"));
        descriptionTextArea.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        descriptionTextArea.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
        descriptionTextArea.setEnabled(true);
        descriptionTextArea.setVisible(true);
        descriptionTextArea.setOpaque(true);
        descriptionTextArea.setFont(new Font("Dialog.plain",Font.PLAIN,12));


        // initialize the component properties
        ((OWWebRadioButton)Public).setName("Public");
        ((OWWebRadioButton)Public).setBounds(new java.awt.Rectangle(103,31,52,25));
        ((OWWebRadioButton)Public).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)Public).setPreferredWidth(new Double("60.0"));
        Public.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Public.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Public.setEnabled(true);
        Public.setVisible(true);
        Public.setOpaque(false);
        Public.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        ((OWWebRadioButton)Private).setName("Private");
        ((OWWebRadioButton)Private).setBounds(new java.awt.Rectangle(161,31,57,25));
        ((OWWebRadioButton)Private).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)Private).setPreferredWidth(new Double("65.0"));
        Private.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Private.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Private.setEnabled(true);
        Private.setVisible(true);
        Private.setOpaque(false);
        Private.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        ((OWWebRadioButton)Group).setName("Group");
        ((OWWebRadioButton)Group).setBounds(new java.awt.Rectangle(224,31,55,25));
        ((OWWebRadioButton)Group).setPreferredHeight(new Double("24.0"));
        ((OWWebRadioButton)Group).setPreferredWidth(new Double("59.0"));
        Group.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Group.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Group.setEnabled(true);
        Group.setVisible(true);
        Group.setOpaque(false);
        Group.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        lblDescription.setText("Description:");
        ((OWWebLabel)lblDescription).setHorizontalAlignment(4);
        ((OWWebLabel)lblDescription).setVerticalAlignment(0);
        ((OWWebLabel)lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel)lblDescription).setHorizontalTextPosition(11);
        ((OWWebLabel)lblDescription).setVerticalTextPosition(0);
        ((OWWebLabel)lblDescription).setName("lblDescription");
        ((OWWebLabel)lblDescription).setBounds(new java.awt.Rectangle(367,0,71,25));
        ((OWWebLabel)lblDescription).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblDescription).setPreferredWidth(new Double("68.0"));
        lblDescription.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblDescription.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        lblDescription.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        ownerShipLabel.setText("*Permission:");
        ((OWWebLabel)ownerShipLabel).setHorizontalAlignment(4);
        ((OWWebLabel)ownerShipLabel).setVerticalAlignment(0);
        ((OWWebLabel)ownerShipLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)ownerShipLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)ownerShipLabel).setVerticalTextPosition(0);
        ((OWWebLabel)ownerShipLabel).setName("ownerShipLabel");
        ((OWWebLabel)ownerShipLabel).setBounds(new java.awt.Rectangle(3,31,94,25));
        ((OWWebLabel)ownerShipLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)ownerShipLabel).setPreferredWidth(new Double("73.0"));
        ownerShipLabel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        ownerShipLabel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        ownerShipLabel.setEnabled(true);
        ownerShipLabel.setVisible(true);
        ownerShipLabel.setOpaque(false);
        ownerShipLabel.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        Created.setText("");
        ((OWWebLabel)Created).setHorizontalAlignment(2);
        ((OWWebLabel)Created).setVerticalAlignment(0);
        ((OWWebLabel)Created).setDisplayedMnemonic(0);
        ((OWWebLabel)Created).setHorizontalTextPosition(11);
        ((OWWebLabel)Created).setVerticalTextPosition(0);
        ((OWWebLabel)Created).setName("Created");
        ((OWWebLabel)Created).setBounds(new java.awt.Rectangle(103,93,258,25));
        ((OWWebLabel)Created).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)Created).setPreferredWidth(new Double("0.0"));
        Created.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Created.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Created.setEnabled(true);
        Created.setVisible(true);
        Created.setOpaque(false);
        Created.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        lblCreated.setText("Created On:");
        ((OWWebLabel)lblCreated).setHorizontalAlignment(4);
        ((OWWebLabel)lblCreated).setVerticalAlignment(0);
        ((OWWebLabel)lblCreated).setDisplayedMnemonic(0);
        ((OWWebLabel)lblCreated).setHorizontalTextPosition(11);
        ((OWWebLabel)lblCreated).setVerticalTextPosition(0);
        ((OWWebLabel)lblCreated).setName("lblCreated");
        ((OWWebLabel)lblCreated).setBounds(new java.awt.Rectangle(3,93,94,25));
        ((OWWebLabel)lblCreated).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblCreated).setPreferredWidth(new Double("67.0"));
        lblCreated.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblCreated.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblCreated.setEnabled(true);
        lblCreated.setVisible(true);
        lblCreated.setOpaque(false);
        lblCreated.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        Creator.setText("");
        ((OWWebLabel)Creator).setHorizontalAlignment(2);
        ((OWWebLabel)Creator).setVerticalAlignment(0);
        ((OWWebLabel)Creator).setDisplayedMnemonic(0);
        ((OWWebLabel)Creator).setHorizontalTextPosition(11);
        ((OWWebLabel)Creator).setVerticalTextPosition(0);
        ((OWWebLabel)Creator).setName("Creator");
        ((OWWebLabel)Creator).setBounds(new java.awt.Rectangle(103,62,258,25));
        ((OWWebLabel)Creator).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel)Creator).setPreferredWidth(new Double("0.0"));
        Creator.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        Creator.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        Creator.setEnabled(true);
        Creator.setVisible(true);
        Creator.setOpaque(false);
        Creator.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        lblCreator.setText("Created By:");
        ((OWWebLabel)lblCreator).setHorizontalAlignment(4);
        ((OWWebLabel)lblCreator).setVerticalAlignment(0);
        ((OWWebLabel)lblCreator).setDisplayedMnemonic(0);
        ((OWWebLabel)lblCreator).setHorizontalTextPosition(11);
        ((OWWebLabel)lblCreator).setVerticalTextPosition(0);
        ((OWWebLabel)lblCreator).setName("lblCreator");
        ((OWWebLabel)lblCreator).setBounds(new java.awt.Rectangle(3,62,94,25));
        ((OWWebLabel)lblCreator).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblCreator).setPreferredWidth(new Double("65.0"));
        lblCreator.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblCreator.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblCreator.setEnabled(true);
        lblCreator.setVisible(true);
        lblCreator.setOpaque(false);
        lblCreator.setFont(new Font("Dialog.bold",Font.BOLD,12));


        // initialize the component properties
        ((OWWebTextField)EntityName).setSelectAllOnTab(false);
        ((OWWebTextField)EntityName).setSelectAllOnFocus(false);
        ((OWWebTextField)EntityName).setText("");
        ((OWWebTextField)EntityName).setEditable(true);
        ((OWWebTextField)EntityName).setName("EntityName");
        ((OWWebTextField)EntityName).setBounds(new java.awt.Rectangle(103,0,258,25));
        ((OWWebTextField)EntityName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)EntityName).setPreferredWidth(new Double("4.0"));
        EntityName.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
        EntityName.setBackground(new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
        EntityName.setEnabled(true);
        EntityName.setVisible(true);
        EntityName.setOpaque(true);
        EntityName.setFont(new Font("Dialog.plain",Font.PLAIN,12));


        // initialize the component properties
        lblEntityName.setText("*Name:");
        ((OWWebLabel)lblEntityName).setHorizontalAlignment(4);
        ((OWWebLabel)lblEntityName).setVerticalAlignment(0);
        ((OWWebLabel)lblEntityName).setDisplayedMnemonic(0);
        ((OWWebLabel)lblEntityName).setHorizontalTextPosition(11);
        ((OWWebLabel)lblEntityName).setVerticalTextPosition(0);
        ((OWWebLabel)lblEntityName).setName("lblEntityName");
        ((OWWebLabel)lblEntityName).setBounds(new java.awt.Rectangle(3,0,94,25));
        ((OWWebLabel)lblEntityName).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)lblEntityName).setPreferredWidth(new Double("41.0"));
        lblEntityName.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
        lblEntityName.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
        lblEntityName.setEnabled(true);
        lblEntityName.setVisible(true);
        lblEntityName.setOpaque(false);
        lblEntityName.setFont(new Font("Dialog.bold",Font.BOLD,12));


    }

    /**
     * Returns this panel itself as the runtime form.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * The title is kept in the runtime form info rather than in this panel or in webForm; getTitle
     * reads it back from the same place.
     */
    public void setTitle(String title)
    {
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    /**
     * Only stores the flag; the declared Exception is never thrown here.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image image)
    {
    }

    /**
     * Keeps the image info for later use; it is the only icon setter that stores anything.
     */
    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean isMaximum) throws PropertyVetoException
    {
    }

    /**
     * Stores the flag read back by isModal.
     */
    public void setModal(boolean isModal)
    {
        this.isModal = isModal;
    }

    public boolean isModal()
    {
        return this.isModal;
    }

    /**
     * Stores the flag read back by getReference.
     */
    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return this.isReference;
    }

    /**
     * Copies the current text of all thirteen widgets into the matching *_text fields;
     * setScreenData does the reverse, so calling this and then setScreenData leaves the texts
     * unchanged. Only text is cached: radio selection, enabled state and other properties are not.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");

        // ***components screendata cache starts ***
        groupSelector_text = groupSelector.getText();
        // The text area's cached text replaces the newline stored by onCreate with whatever the
        // widget now holds.
        descriptionTextArea_text = descriptionTextArea.getText();
        Public_text = Public.getText();
        Private_text = Private.getText();
        Group_text = Group.getText();
        lblDescription_text = lblDescription.getText();
        ownerShipLabel_text = ownerShipLabel.getText();
        Created_text = Created.getText();
        lblCreated_text = lblCreated.getText();
        Creator_text = Creator.getText();
        lblCreator_text = lblCreator.getText();
        EntityName_text = EntityName.getText();
        lblEntityName_text = lblEntityName.getText();
        // ***components screendata cache ends ***


    }

    /**
     * Writes each *_text field back into its widget after the check; before any getScreenData call
     * these are the starting texts from onCreate.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");

        // ***components screendata restore starts ***
        groupSelector.setText(groupSelector_text);
        // Restores the text area from the cache; if getScreenData has not run, this is the single
        // newline set in onCreate.
        descriptionTextArea.setText(descriptionTextArea_text);
        Public.setText(Public_text);
        Private.setText(Private_text);
        Group.setText(Group_text);
        lblDescription.setText(lblDescription_text);
        ownerShipLabel.setText(ownerShipLabel_text);
        Created.setText(Created_text);
        lblCreated.setText(lblCreated_text);
        Creator.setText(Creator_text);
        lblCreator.setText(lblCreator_text);
        EntityName.setText(EntityName_text);
        lblEntityName.setText(lblEntityName_text);
        // ***components screendata restore ends ***
    
    }

    /**
     * Finds a widget inside this container by the name set with setName in onCreate, such as
     * "EntityName", and reads the named property through OWReflectionUtil. An unknown name throws
     * an Exception whose message includes that name.
     */
    public Object getGUIPropertyValue(String name,String property) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,name);

        if(comp == null)
        {
            throw new Exception(name + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp,property);


    }

    /**
     * Looks up the widget the same way as getGUIPropertyValue; an unknown name throws before
     * webForm is told about any change.
     */
    public void setGUIPropertyValue(String name,String property,Object value) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,name);

        if(comp == null)
        {
            throw new Exception(name + " is an invalid component name!");
        }

        // The component is recorded as modified before the property is set, so if setting the
        // value throws, the component has already been recorded.
        this.getWebForm().addModifiedComponents(comp,property,true);

        OWReflectionUtil.setObjectPropertyValue(comp,property,value);


    }

    /**
     * Looks up the widget by name and invokes the given method with args through OWReflectionUtil,
     * returning whatever that call returns.
     */
    public Object callGUIMethod(String name,String method,Object args) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,name);

        if(comp == null)
        {
            throw new Exception(name + " is an invalid component name!");
        }

        // Exceptions from the reflective call are not caught here and pass to the caller.
        return OWReflectionUtil.invokeComponentMethod(comp,method,args);


    }

    /**
     * The web form created in onCreate; because every constructor runs onCreate, this is non-null
     * once construction completes.
     */
    public OWWebForm getWebForm()
    {
        return webForm;
    }

    /**
     * Shows the message in a dialog through webForm; a null exception message appears as "Error ->
     * null" through string concatenation.
     */
    public void handleException(Exception e)
    {
        // Depends on webForm, which onCreate sets, so this works on any fully constructed panel.
        this.webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
    }

    /**
     * Runs the launch action built in onCreate; any exception is printed and not passed to the
     * caller.
     */
    public void doGroupSelectorFLA()
    {
        try
        {
            // GroupSelectorFLA is non-null after construction, since every constructor runs
            // onCreate.
            GroupSelectorFLA.go();
        }
        catch(Exception e)
        {
        e.printStackTrace();
        }
    }

    /**
     * Returns a new empty Vector on every call, whatever the key, including null.
     */
    public Vector readModel(String key)
    {
        return new Vector();
    }

    public void storeModel(String key,IOWRuntime model)
    {
        Object storedModel = null;
    }

}
