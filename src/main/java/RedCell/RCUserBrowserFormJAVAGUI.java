/*
 * Builds a Swing form with a table of users under a search bar. The search bar holds a
 * search-field selector, a search text field with a hidden role selector in the same cell, a
 * Search button, and a max-rows spinner with a hidden limit label. Every constructor calls
 * onCreate, which places five panels in a border layout, fills the north panel through a
 * four-column grid and then applies per-widget defaults in setGUIDefaults. getScreenData and
 * setScreenData copy values between the widgets and inherited plain fields, while the lifecycle
 * hooks, listener methods and name-based reflection calls let the runtime drive the form. onCreate
 * must run before any other method here, because the others dereference the widget fields it
 * creates.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class RCUserBrowserFormJAVAGUI extends RCUserBrowserFormGENERIC
{
    java.awt.event.MouseEvent mouseEvent = null;
    /**
     * Flag written by setReference and returned by getReference. It starts false and nothing else
     * in this class reads it.
     */
    boolean isReference = false;
    /**
     * The widget fields below stay null until onCreate creates them, and every constructor runs
     * onCreate before returning. userTable fills the centre region of the form's border layout.
     */
    public OWGDataWidget userTable = null;
    public OWPanel southPanel = null;
    public OWPanel westPanel = null;
    public OWPanel browserButtonPanel = null;
    public OWPanel northPanel = null;
    /**
     * Range 0 to 5000 with a start value of 50, all set in onCreate. The value is mirrored in the
     * inherited spnMaxRows_value field by getScreenData and setScreenData.
     */
    public OWFCSpinner spnMaxRows = null;
    public OWFCLabel lblLimit = null;
    public OWFCLabel Label1 = null;
    /**
     * Shares grid cell row 1, columns 2 to 3 with searchTextField and starts hidden, so only the
     * text field shows until something makes this widget visible.
     */
    public OWGDataWidget roleComboExplorer = null;
    public OWGDataWidget searchComboBox = null;
    public OWFCTextField searchTextField = null;
    public OWFCButton searchButton = null;

    /**
     * No-argument form: the implicit super() runs first, then onCreate builds the widgets.
     */
    public RCUserBrowserFormJAVAGUI()
    {
        try
        {
            // Visual creation
            onCreate();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            // The caught exception is printed and replaced by a RuntimeException naming the
            // concrete class, so a caller never receives a form whose onCreate failed part way.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCUserBrowserFormJAVAGUI(String name)
    {
        // Superclass construction finishes before onCreate runs, and onCreate reads the form width
        // and height from the superclass.
        super(name);
        try
        {
            // Visual creation
            onCreate();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCUserBrowserFormJAVAGUI(Hashtable properties)
    {
        // As with the name constructor, the properties table goes to the superclass first and
        // onCreate runs after it. A failure in onCreate ends construction with the same
        // RuntimeException.
        super(properties);
        try
        {
            // Visual creation
            onCreate();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType ()
    {
        return 1;
    }

    public void onShow ()
    {
        // Each lifecycle hook and data method starts with this call, passing its own name as the
        // second argument. After it, onShow applies the title that onCreate stored in
        // RCUserBrowserForm_title ("Users").
        checkComponentInstancesForReferencePanel(this, "onShow");

        // GUI Event: onShow
        
        setTitle(RCUserBrowserForm_title);

    }

    public void onClose ()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // GUI Event: onClose
        
        try
        {
            // Listener shutdown failures are printed and swallowed, so onClose returns normally
            // even if a nested form's stopListeners throws.
            stopListeners ();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    public void onVisible ()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");

        // GUI Event: onVisible

    }

    public void onActivate ()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // GUI Event: onActivate
	    
	    if (getFormController() != null)
            getFormController().setBusy(true);	    
	    
	    if (getFormController() != null)
            getFormController().setBusy(false);

    }

    public void onDeactivate ()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");

        // GUI Event: onDeactivate

    }

    public void onInit ()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");

        // GUI Event: onInit
    }

    public void setGUIDefaults ()
    {
        // Every widget field is dereferenced below, so this method is only valid after onCreate
        // has created them; onCreate calls it as its last step.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Component properties

        // Set default properties for component: userTable
        userTable.setOnMouseClick( "clickUserTrig" );
        // Mouse handlers are given by name as strings ("clickUserTrig", "doubleClickUserTrig").
        // The popup here, and all three mouse events of the two selector widgets, get an empty
        // string instead.
        userTable.setOnMouseDoubleClick( "doubleClickUserTrig" );
        userTable.setOnMousePopup( "" );
        userTable.setName( "userTable" );
        // These bounds match the border regions. North takes y 0 to 65, then the table runs from x
        // 5 (after the 5-wide west panel) to 235 (5 + 230), where the 140-wide east panel begins
        // and reaches 375. Its height of 96 ends at y 161, where the 5-tall south panel starts.
        userTable.setBounds( new java.awt.Rectangle(5,65,230,96) );
        OWThemeUtility.setForeground( userTable, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( userTable, new javax.swing.plaf.ColorUIResource(-1644801) );
        userTable.setEnabled( true );
        userTable.setVisible( true );
        userTable.setOpaque( true );
        // Font style 0 is Font.PLAIN and style 1, used for the labels and the button, is
        // Font.BOLD. Sizes are 12 points except 11 for the two selectors.
        OWThemeUtility.setFont( userTable, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: southPanel
        southPanel.setBorderTitle( "" );
        southPanel.setBorderVisible( true );
        // Repeats the south constraint from onCreate: the full form width of 375 and a height of
        // 5, giving a thin strip below the table.
        southPanel.setPreferredSize( new java.awt.Dimension(375,5) );
        southPanel.setName( "southPanel" );
        southPanel.setBounds( new java.awt.Rectangle(0,161,375,5) );
        OWThemeUtility.setForeground( southPanel, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( southPanel, new javax.swing.plaf.ColorUIResource(-3355444) );
        southPanel.setEnabled( true );
        southPanel.setVisible( true );
        southPanel.setOpaque( true );
        OWThemeUtility.setFont( southPanel, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: westPanel
        westPanel.setBorderTitle( "" );
        westPanel.setBorderVisible( true );
        // westPanel is 5 wide and 96 high, the same height as the table beside it, which is why
        // the table starts at x 5.
        westPanel.setPreferredSize( new java.awt.Dimension(5,96) );
        westPanel.setName( "westPanel" );
        westPanel.setBounds( new java.awt.Rectangle(0,65,5,96) );
        OWThemeUtility.setForeground( westPanel, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( westPanel, new javax.swing.plaf.ColorUIResource(-3355444) );
        westPanel.setEnabled( true );
        westPanel.setVisible( true );
        westPanel.setOpaque( false );
        OWThemeUtility.setFont( westPanel, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: browserButtonPanel
        browserButtonPanel.setBorderTitle( "" );
        browserButtonPanel.setBorderVisible( true );
        browserButtonPanel.setPreferredSize( new java.awt.Dimension(140,96) );
        browserButtonPanel.setName( "browserButtonPanel" );
        // browserButtonPanel at x 235 fills the last 140 pixels of the 375 width, level with the
        // table.
        browserButtonPanel.setBounds( new java.awt.Rectangle(235,65,140,96) );
        OWThemeUtility.setForeground( browserButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( browserButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444) );
        browserButtonPanel.setEnabled( true );
        browserButtonPanel.setVisible( true );
        browserButtonPanel.setOpaque( false );
        OWThemeUtility.setFont( browserButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: northPanel
        northPanel.setBorderTitle( "" );
        northPanel.setBorderVisible( true );
        northPanel.setPreferredSize( new java.awt.Dimension(375,65) );
        northPanel.setName( "northPanel" );
        // northPanel spans the full 375 width and the 65 pixels that its two grid rows add up to.
        northPanel.setBounds( new java.awt.Rectangle(0,0,375,65) );
        OWThemeUtility.setForeground( northPanel, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( northPanel, new javax.swing.plaf.ColorUIResource(-3355444) );
        northPanel.setEnabled( true );
        northPanel.setVisible( true );
        northPanel.setOpaque( false );
        OWThemeUtility.setFont( northPanel, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: spnMaxRows
        spnMaxRows.setName( "spnMaxRows" );
        // x 108 is the end of the 108-wide first grid column. y 39 is the 34-high first row plus
        // the top inset of 5, and the height of 26 is the 31-high second row minus that inset.
        spnMaxRows.setBounds( new java.awt.Rectangle(108,39,94,26) );
        OWThemeUtility.setForeground( spnMaxRows, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( spnMaxRows, new javax.swing.plaf.ColorUIResource(-3223858) );
        spnMaxRows.setEnabled( true );
        spnMaxRows.setVisible( true );
        spnMaxRows.setOpaque( false );
        OWThemeUtility.setFont( spnMaxRows, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: lblLimit
        lblLimit.setText( "(limit reached)" );
        lblLimit.setHorizontalAlignment( SwingConstants.LEFT );
        lblLimit.setVerticalAlignment( SwingConstants.CENTER );
        lblLimit.setDisplayedMnemonic( 0 );
        lblLimit.setHorizontalTextPosition( SwingConstants.TRAILING );
        lblLimit.setVerticalTextPosition( SwingConstants.CENTER );
        lblLimit.setName( "lblLimit" );
        lblLimit.setBounds( new java.awt.Rectangle(208,34,167,31) );
        OWThemeUtility.setForeground( lblLimit, new javax.swing.plaf.ColorUIResource(-10066279) );
        OWThemeUtility.setBackground( lblLimit, new javax.swing.plaf.ColorUIResource(-3355444) );
        lblLimit.setEnabled( true );
        // lblLimit starts hidden. Its text is kept in lblLimit_text and synced by the screen-data
        // methods, but its visibility is not, so it shows only when other code turns it on.
        lblLimit.setVisible( false );
        lblLimit.setOpaque( false );
        OWThemeUtility.setFont( lblLimit, new java.awt.Font("Dialog.bold", 1, 12));

        // Set default properties for component: Label1
        Label1.setText( "Max Rows:" );
        Label1.setHorizontalAlignment( SwingConstants.RIGHT );
        Label1.setVerticalAlignment( SwingConstants.CENTER );
        Label1.setDisplayedMnemonic( 0 );
        Label1.setHorizontalTextPosition( SwingConstants.TRAILING );
        Label1.setVerticalTextPosition( SwingConstants.CENTER );
        Label1.setName( "Label1" );
        // Label1 ends at x 104, the 108 column width less its right inset of 4, leaving a gap
        // before the spinner.
        Label1.setBounds( new java.awt.Rectangle(0,34,104,31) );
        OWThemeUtility.setForeground( Label1, new javax.swing.plaf.ColorUIResource(-10066279) );
        OWThemeUtility.setBackground( Label1, new javax.swing.plaf.ColorUIResource(-3355444) );
        Label1.setEnabled( true );
        Label1.setVisible( true );
        Label1.setOpaque( false );
        OWThemeUtility.setFont( Label1, new java.awt.Font("Dialog.bold", 1, 12));

        // Set default properties for component: roleComboExplorer
        roleComboExplorer.setOnMouseClick( "" );
        roleComboExplorer.setOnMouseDoubleClick( "" );
        roleComboExplorer.setOnMousePopup( "" );
        roleComboExplorer.setName( "roleComboExplorer" );
        roleComboExplorer.setBounds( new java.awt.Rectangle(110,6,157,26) );
        OWThemeUtility.setForeground( roleComboExplorer, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( roleComboExplorer, new javax.swing.plaf.ColorUIResource(-4671304) );
        roleComboExplorer.setEnabled( true );
        // roleComboExplorer starts hidden, while searchTextField, which overlaps it at x 110 with
        // width 157, starts visible.
        roleComboExplorer.setVisible( false );
        roleComboExplorer.setOpaque( false );
        OWThemeUtility.setFont( roleComboExplorer, new java.awt.Font("Dialog.plain", 0, 11));

        // Set default properties for component: searchComboBox
        searchComboBox.setOnMouseClick( "" );
        searchComboBox.setOnMouseDoubleClick( "" );
        searchComboBox.setOnMousePopup( "" );
        searchComboBox.setName( "searchComboBox" );
        // searchComboBox sits in the first grid column at x 2, its left inset, directly above
        // Label1.
        searchComboBox.setBounds( new java.awt.Rectangle(2,6,106,26) );
        OWThemeUtility.setForeground( searchComboBox, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( searchComboBox, new javax.swing.plaf.ColorUIResource(-4671304) );
        searchComboBox.setEnabled( true );
        searchComboBox.setVisible( true );
        searchComboBox.setOpaque( true );
        OWThemeUtility.setFont( searchComboBox, new java.awt.Font("Dialog.plain", 0, 11));

        // Set default properties for component: searchTextField
        searchTextField.setSelectAllOnTab( false );
        searchTextField.setSelectAllOnFocus( false );
        searchTextField.setText( "" );
        searchTextField.setEditable( true );
        searchTextField.setName( "searchTextField" );
        searchTextField.setBounds( new java.awt.Rectangle(110,7,157,25) );
        OWThemeUtility.setForeground( searchTextField, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( searchTextField, new javax.swing.plaf.ColorUIResource(-1) );
        searchTextField.setEnabled( true );
        searchTextField.setVisible( true );
        searchTextField.setOpaque( true );
        OWThemeUtility.setFont( searchTextField, new java.awt.Font("Dialog.plain", 0, 12));

        // Set default properties for component: searchButton
        searchButton.setName( "searchButton" );
        searchButton.setBounds( new java.awt.Rectangle(274,7,93,27) );
        searchButton.setToolTipText( "Search" );
        OWThemeUtility.setForeground( searchButton, new javax.swing.plaf.ColorUIResource(-16777216) );
        OWThemeUtility.setBackground( searchButton, new javax.swing.plaf.ColorUIResource(-3355444) );
        searchButton.setEnabled( true );
        searchButton.setVisible( true );
        searchButton.setOpaque( true );
        OWThemeUtility.setFont( searchButton, new java.awt.Font("Dialog.bold", 1, 12));

    }

    /**
     * Builds the whole widget tree from scratch. removeAll comes first, so calling this again
     * replaces the content rather than adding a second copy of every widget.
     */
    public void onCreate ()
    {
        // Clearing possible previous content
        removeAll();
        // Set form size
        setSize (super.getFormWidth(), super.getFormHeight());
        // Set form layout
        setLayout (new OWBorderLayout());

        try
        {
            // Theme errors are printed and ignored, so the form is still built, without the theme
            // background, if the theme utility fails.
            OWThemeUtility.getInstance ();
            OWThemeUtility.setBackground (this, new java.awt.Color(-3223858));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Set form name and title
        this.setName( "RCUserBrowserForm" );
        // The title is only stored here; onShow passes it to setTitle.
        RCUserBrowserForm_title = "Users";

        // Create and add components

        // Create and add component: userTable
        userTable = new OWGDataWidget();
        userTable.setName( "userTable" );

        userTable.setFloatable( true );
        userTable.setSort( 1 );
        userTable.setClip( 0 );
        userTable.setLines( 0 );
        userTable.setAutoResizeMode( 2 );
        userTable.setSelectionMode( 0 );
        userTable.setCellHeightSpacing( 1 );
        userTable.setCellWidthSpacing( 1 );
        userTable.setRowSelectionAllowed( true );
        userTable.setColSelectionAllowed( false );
        userTable.setViewCount( 0 );
        userTable.setOrientation( 0 );
        userTable.setStretch( 0 );
        userTable.setVerticalAlignment( 0 );
        userTable.setHorizontalAlignment( 0 );
        userTable.setSelectionBackground( new java.awt.Color (-2829100) );
        userTable.setSelectionForeground( new java.awt.Color (-16777216) );
        userTable.setLinesColor( new java.awt.Color (-6710887) );
        // The style models are inherited fields read at this point. Superclass construction has
        // finished before onCreate runs, so models the superclass sets up during its own
        // construction are already in place.
        userTable.setModel( userTableStyleModel );
        userTable.setColumnHeaderModel( userTableColHeaderStyleModel );
        userTable.setRowHeaderModel( userTableRowHeaderStyleModel );
        userTable.setAutoRefresh( true );
        userTable.setViewType( 6 );

        OWBorderConstraints bc_userTable = new OWBorderConstraints();
        bc_userTable.position = "Center";
        bc_userTable.useDefaultSize = true;
        bc_userTable.preferredHeight = 20;
        bc_userTable.preferredWidth = 20;
        // Each of the five children goes to its own region: the table to Center, then the South,
        // West, East and North panels.
        this.add((Component)userTable, bc_userTable);

        // Create and add component: southPanel
        southPanel = new OWPanel();
        southPanel.setName( "southPanel" );

        OWBorderConstraints bc_southPanel = new OWBorderConstraints();
        bc_southPanel.position = "South";
        bc_southPanel.useDefaultSize = false;
        bc_southPanel.preferredHeight = 5;
        bc_southPanel.preferredWidth = 20;
        // southPanel and westPanel place children at fixed XY positions, sized 375 by 5 and 5 by
        // 96. Neither gets children in this class.
        OWXYLayout xyl_southPanel = new OWXYLayout();
        xyl_southPanel.setHeight (5);
        xyl_southPanel.setWidth (375);
        southPanel.setLayout(xyl_southPanel);
        this.add((Component)southPanel, bc_southPanel);

        // Create and add component: westPanel
        westPanel = new OWPanel();
        westPanel.setName( "westPanel" );

        OWBorderConstraints bc_westPanel = new OWBorderConstraints();
        bc_westPanel.position = "West";
        bc_westPanel.useDefaultSize = false;
        bc_westPanel.preferredHeight = 20;
        bc_westPanel.preferredWidth = 5;
        OWXYLayout xyl_westPanel = new OWXYLayout();
        xyl_westPanel.setHeight (96);
        xyl_westPanel.setWidth (5);
        westPanel.setLayout(xyl_westPanel);
        this.add((Component)westPanel, bc_westPanel);

        // Create and add component: browserButtonPanel
        browserButtonPanel = new OWPanel();
        browserButtonPanel.setName( "browserButtonPanel" );

        OWBorderConstraints bc_browserButtonPanel = new OWBorderConstraints();
        bc_browserButtonPanel.position = "East";
        bc_browserButtonPanel.useDefaultSize = false;
        bc_browserButtonPanel.preferredHeight = 20;
        bc_browserButtonPanel.preferredWidth = 140;
        // browserButtonPanel gets its own border layout but no children here; it fills the form's
        // 140-pixel east strip.
        OWBorderLayout bl_browserButtonPanel = new OWBorderLayout();
        browserButtonPanel.setLayout(bl_browserButtonPanel);
        this.add((Component)browserButtonPanel, bc_browserButtonPanel);

        // Create and add component: northPanel
        northPanel = new OWPanel();
        northPanel.setName( "northPanel" );

        OWBorderConstraints bc_northPanel = new OWBorderConstraints();
        bc_northPanel.position = "North";
        bc_northPanel.useDefaultSize = false;
        bc_northPanel.preferredHeight = 65;
        bc_northPanel.preferredWidth = 30;
        // The north grid has two rows, 34 and 31 high (65 in total, matching preferredHeight), and
        // four columns 108, 94, 64 and 108 wide (374 in total). Indices in the constraints below
        // start at 1: row 1 holds the search controls and row 2 the max-rows controls.
        OWGridLayout gl_northPanel = new OWGridLayout ();
        gl_northPanel.addRow (new Double("34"), false);
        gl_northPanel.addRow (new Double("31"), true);
        gl_northPanel.addColumn (new Double("108"), false);
        gl_northPanel.addColumn (new Double("94"), true);
        gl_northPanel.addColumn (new Double("64"), true);
        gl_northPanel.addColumn (new Double("108"), false);
        northPanel.setLayout(gl_northPanel);
        this.add((Component)northPanel, bc_northPanel);

        // Create and add component: spnMaxRows
        spnMaxRows = new OWFCSpinner();
        spnMaxRows.setName( "spnMaxRows" );
        spnMaxRows.setMinimum( 0 );
        spnMaxRows.setMaximum( 5000 );
        spnMaxRows.setValue( 50 );

        // Set to the same 50 as the widget, so a setScreenData call before any getScreenData
        // leaves the spinner unchanged.
        spnMaxRows_value = 50;
        OWGridConstraints bc_spnMaxRows = new OWGridConstraints();
        // Row 2, column 2 puts the spinner under the text field and to the right of Label1 in
        // column 1.
        bc_spnMaxRows.row = 2;
        bc_spnMaxRows.column = 2;
        bc_spnMaxRows.rowspan = 1;
        bc_spnMaxRows.colspan = 1;
        bc_spnMaxRows.fill = 4;
        bc_spnMaxRows.anchor = 108;
        bc_spnMaxRows.insets.top = 5;
        bc_spnMaxRows.insets.left = 0;
        bc_spnMaxRows.insets.bottom = 0;
        bc_spnMaxRows.insets.right = 0;
        bc_spnMaxRows.preferredHeight = 22;
        bc_spnMaxRows.preferredWidth = 50;
        northPanel.add((OWFCSpinner)spnMaxRows, bc_spnMaxRows);

        // Create and add component: lblLimit
        lblLimit = new OWFCLabel();
        lblLimit.setName( "lblLimit" );

        // The stored text matches what setGUIDefaults later writes into the widget, so field and
        // widget agree once onCreate ends.
        lblLimit_text = "(limit reached)";
        OWGridConstraints bc_lblLimit = new OWGridConstraints();
        bc_lblLimit.row = 2;
        bc_lblLimit.column = 3;
        bc_lblLimit.rowspan = 1;
        // A colspan of 2 covers columns 3 and 4, so the label runs under the Search button.
        bc_lblLimit.colspan = 2;
        bc_lblLimit.fill = 4;
        bc_lblLimit.anchor = 108;
        bc_lblLimit.insets.top = 0;
        bc_lblLimit.insets.left = 6;
        bc_lblLimit.insets.bottom = 0;
        bc_lblLimit.insets.right = 0;
        bc_lblLimit.preferredHeight = 17;
        bc_lblLimit.preferredWidth = 38;
        northPanel.add((OWFCLabel)lblLimit, bc_lblLimit);

        // Create and add component: Label1
        Label1 = new OWFCLabel();
        Label1.setName( "Label1" );

        Label1_text = "Max Rows:";
        OWGridConstraints bc_Label1 = new OWGridConstraints();
        bc_Label1.row = 2;
        bc_Label1.column = 1;
        bc_Label1.rowspan = 1;
        bc_Label1.colspan = 1;
        bc_Label1.fill = 4;
        bc_Label1.anchor = 108;
        bc_Label1.insets.top = 0;
        bc_Label1.insets.left = 0;
        bc_Label1.insets.bottom = 0;
        bc_Label1.insets.right = 4;
        bc_Label1.preferredHeight = 17;
        bc_Label1.preferredWidth = 38;
        northPanel.add((OWFCLabel)Label1, bc_Label1);

        // Create and add component: roleComboExplorer
        roleComboExplorer = new OWGDataWidget();
        roleComboExplorer.setName( "roleComboExplorer" );

        // The two selector widgets share every setting here except their model fields, and both
        // use view type 7 where userTable uses 6.
        roleComboExplorer.setFloatable( false );
        roleComboExplorer.setSort( 0 );
        roleComboExplorer.setClip( 0 );
        roleComboExplorer.setLines( 0 );
        roleComboExplorer.setAutoResizeMode( 0 );
        roleComboExplorer.setSelectionMode( 0 );
        roleComboExplorer.setCellHeightSpacing( 0 );
        roleComboExplorer.setCellWidthSpacing( 1 );
        roleComboExplorer.setRowSelectionAllowed( true );
        roleComboExplorer.setColSelectionAllowed( false );
        roleComboExplorer.setViewCount( 0 );
        roleComboExplorer.setOrientation( 0 );
        roleComboExplorer.setStretch( 0 );
        roleComboExplorer.setVerticalAlignment( 1 );
        roleComboExplorer.setHorizontalAlignment( 2 );
        roleComboExplorer.setSelectionBackground( new java.awt.Color (-3355393) );
        roleComboExplorer.setSelectionForeground( new java.awt.Color (-16777216) );
        roleComboExplorer.setLinesColor( new java.awt.Color (-6710887) );
        roleComboExplorer.setModel( roleComboExplorerStyleModel );
        roleComboExplorer.setColumnHeaderModel( roleComboExplorerColHeaderStyleModel );
        roleComboExplorer.setRowHeaderModel( roleComboExplorerRowHeaderStyleModel );
        roleComboExplorer.setAutoRefresh( true );
        roleComboExplorer.setViewType( 7 );

        OWGridConstraints bc_roleComboExplorer = new OWGridConstraints();
        bc_roleComboExplorer.row = 1;
        bc_roleComboExplorer.column = 2;
        bc_roleComboExplorer.rowspan = 1;
        // Same cell and span as searchTextField below. The two overlap, and their visibility
        // decides which one shows.
        bc_roleComboExplorer.colspan = 2;
        bc_roleComboExplorer.fill = 2;
        bc_roleComboExplorer.anchor = 108;
        bc_roleComboExplorer.insets.top = 8;
        bc_roleComboExplorer.insets.left = 2;
        bc_roleComboExplorer.insets.bottom = 4;
        bc_roleComboExplorer.insets.right = 0;
        bc_roleComboExplorer.preferredHeight = 26;
        bc_roleComboExplorer.preferredWidth = 87;
        northPanel.add((OWGDataWidget)roleComboExplorer, bc_roleComboExplorer);

        // Create and add component: searchComboBox
        searchComboBox = new OWGDataWidget();
        searchComboBox.setName( "searchComboBox" );

        searchComboBox.setFloatable( false );
        searchComboBox.setSort( 0 );
        searchComboBox.setClip( 0 );
        searchComboBox.setLines( 0 );
        searchComboBox.setAutoResizeMode( 0 );
        searchComboBox.setSelectionMode( 0 );
        searchComboBox.setCellHeightSpacing( 0 );
        searchComboBox.setCellWidthSpacing( 1 );
        searchComboBox.setRowSelectionAllowed( true );
        searchComboBox.setColSelectionAllowed( false );
        searchComboBox.setViewCount( 0 );
        searchComboBox.setOrientation( 0 );
        searchComboBox.setStretch( 0 );
        searchComboBox.setVerticalAlignment( 1 );
        searchComboBox.setHorizontalAlignment( 2 );
        searchComboBox.setSelectionBackground( new java.awt.Color (-3355393) );
        searchComboBox.setSelectionForeground( new java.awt.Color (-16777216) );
        searchComboBox.setLinesColor( new java.awt.Color (-6710887) );
        searchComboBox.setModel( searchComboBoxStyleModel );
        searchComboBox.setColumnHeaderModel( searchComboBoxColHeaderStyleModel );
        searchComboBox.setRowHeaderModel( searchComboBoxRowHeaderStyleModel );
        searchComboBox.setAutoRefresh( true );
        searchComboBox.setViewType( 7 );

        // Column 1 of row 1 puts this selector left of the text field and above Label1.
        OWGridConstraints bc_searchComboBox = new OWGridConstraints();
        bc_searchComboBox.row = 1;
        bc_searchComboBox.column = 1;
        bc_searchComboBox.rowspan = 1;
        bc_searchComboBox.colspan = 1;
        bc_searchComboBox.fill = 2;
        bc_searchComboBox.anchor = 108;
        bc_searchComboBox.insets.top = 8;
        bc_searchComboBox.insets.left = 2;
        bc_searchComboBox.insets.bottom = 4;
        bc_searchComboBox.insets.right = 0;
        bc_searchComboBox.preferredHeight = 26;
        bc_searchComboBox.preferredWidth = 130;
        northPanel.add((OWGDataWidget)searchComboBox, bc_searchComboBox);

        // Create and add component: searchTextField
        searchTextField = new OWFCTextField();
        searchTextField.setName( "searchTextField" );
        searchTextField.setSelectAllOnTab( false );
        searchTextField.setSelectAllOnFocus( false );
        searchTextField.setText( "" );
        searchTextField.setEditable( true );

        // Kept equal to the empty field text, so setScreenData before any getScreenData leaves the
        // field unchanged.
        searchTextField_text = "";
        OWGridConstraints bc_searchTextField = new OWGridConstraints();
        bc_searchTextField.row = 1;
        bc_searchTextField.column = 2;
        bc_searchTextField.rowspan = 1;
        bc_searchTextField.colspan = 2;
        bc_searchTextField.fill = 2;
        bc_searchTextField.anchor = 108;
        bc_searchTextField.insets.top = 8;
        bc_searchTextField.insets.left = 2;
        bc_searchTextField.insets.bottom = 4;
        bc_searchTextField.insets.right = 0;
        bc_searchTextField.preferredHeight = 25;
        bc_searchTextField.preferredWidth = 4;
        northPanel.add((OWFCTextField)searchTextField, bc_searchTextField);

        // Create and add component: searchButton
        searchButton = new OWFCButton();
        searchButton.setName( "searchButton" );
        searchButton.setText( "Search" );
        searchButton.setMnemonic( 83 );
        // Within this class, the button's only link to search behaviour is the action command
        // string "searchData".
        searchButton.setActionCommand( "searchData" );
        searchButton.setRolloverEnabled( false );
        searchButton.setHorizontalAlignment( SwingConstants.CENTER );
        searchButton.setHorizontalTextPosition( SwingConstants.TRAILING );
        searchButton.setVerticalAlignment( SwingConstants.CENTER );
        searchButton.setVerticalTextPosition( SwingConstants.CENTER );

        searchButton_text = "Search";
        OWGridConstraints bc_searchButton = new OWGridConstraints();
        bc_searchButton.row = 1;
        // Column 4 is the last 108-wide column; insets of 7 left and 8 right keep the button off
        // the grid edges.
        bc_searchButton.column = 4;
        bc_searchButton.rowspan = 1;
        bc_searchButton.colspan = 1;
        bc_searchButton.fill = 2;
        bc_searchButton.anchor = 108;
        bc_searchButton.insets.top = 8;
        bc_searchButton.insets.left = 7;
        bc_searchButton.insets.bottom = 2;
        bc_searchButton.insets.right = 8;
        bc_searchButton.preferredHeight = 27;
        bc_searchButton.preferredWidth = 79;
        northPanel.add((OWFCButton)searchButton, bc_searchButton);

        // Must run last: it dereferences every widget field created above and reapplies names,
        // bounds, colours, fonts and visibility.
        setGUIDefaults();

    }

    public void getScreenData()
    {
        // Copies widget state into the inherited fields: the spinner value and the texts of the
        // two labels, the search field and the button. The three data widgets are not read, so
        // their selections are not captured here.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Getting screen GUI data

        // Getting GUI data for component: spnMaxRows
        spnMaxRows_value = spnMaxRows.getValue();

        // Getting GUI data for component: lblLimit
        lblLimit_text = lblLimit.getText();

        // Getting GUI data for component: Label1
        Label1_text = Label1.getText();

        // Getting GUI data for component: searchTextField
        searchTextField_text = searchTextField.getText();

        // Getting GUI data for component: searchButton
        searchButton_text = searchButton.getText();

    }

    public void setScreenData()
    {
        // Reverse of getScreenData over the same five widgets. Calling getScreenData and then
        // setScreenData with no changes in between leaves the screen as it was.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Setting screen GUI data

        // Setting GUI data for component: spnMaxRows
        spnMaxRows.setValue(spnMaxRows_value);

        // Setting GUI data for component: lblLimit
        lblLimit.setText(lblLimit_text);

        // Setting GUI data for component: Label1
        Label1.setText(Label1_text);

        // Setting GUI data for component: searchTextField
        searchTextField.setText(searchTextField_text);

        // Setting GUI data for component: searchButton
        searchButton.setText(searchButton_text);

    }

    public void handleException(java.lang.Exception exception)
    {
        exception.printStackTrace();
        // The stack trace goes to standard error and the user sees a dialog titled Error with the
        // message after "Error -> ". A null message shows as "Error -> null" through string
        // concatenation.
        JOptionPane.showMessageDialog (this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);

    }

    /**
     * Depth-first walk over the component tree. A child that is a runtime form gets this form's
     * controller and starts its own listeners; any other container is searched recursively. A
     * runtime form found here is cast to OWFCParentPanel, so it must be one.
     */
    private void initAllCompsListeners (Component[] components) throws Exception
    {
        // For example, a nested form inside northPanel is reached in two steps: northPanel is a
        // Container among the form's children and is recursed into, and the nested form is found
        // among its children.
        for (int i = 0; i < components.length; i++)
        {
            // The runtime-form test comes first, so a runtime form that is also a Container is
            // handed its controller and is not walked into.
            if ( components[i] instanceof IOWRuntimeForm )
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController (), true);
                ((OWFCParentPanel)components[i]).initListeners();
            }
            else if ( components[i] instanceof Container )
            {
                initAllCompsListeners (((Container)components[i]).getComponents());
            }
        }

    }

    public void initListeners () throws Exception
    {
        // Superclass listeners start first, then those of nested runtime forms anywhere in the
        // component tree.
        super.initListeners ();
        // getComponents returns only the direct children; initAllCompsListeners recurses from
        // there.
        initAllCompsListeners((java.awt.Component[])getComponents ());

    }

    public void setReference (boolean value)
    {
        // Only stores the flag; nothing in this class changes layout or listeners in response.
        isReference = value;

    }

    public boolean getReference()
    {
        return isReference;
    }

    public void stopListeners () throws Exception
    {
        // If this throws, the nested forms below are not stopped and the exception reaches the
        // caller; when that caller is onClose, it is printed and ignored.
        super.stopListeners ();

        Component[] components = getComponents();

        // Unlike initListeners, only the form's direct children are checked here, and panels are
        // not searched.
        for (int i = 0; i < components.length; i++)
        {
            // Each nested form is given this form's controller again before it is told to stop.
            if ( components[i] instanceof IOWRuntimeForm )
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController (), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }

    }

    public Dimension getPreferredSize ()
    {
        Dimension dim = null;
        // A fixed 385 by 165 is returned each time as a new object, whatever the widgets' sizes,
        // so a caller that changes the returned Dimension cannot change the form's size.
        dim = new Dimension (385, 165);

        return dim;

    }

    public Object getGUIPropertyValue (String compName, String propName) throws Exception
    {
        Object value = null;

        // Looks up a component of this form by the name set with setName in onCreate, such as
        // "searchTextField", then reads the named property through reflection.
        Component component = OWReflectionUtil.getComponentByNameInContainer (this, compName);

        // A name with no match, for example "Label2", fails with a checked Exception reading
        // "Label2 is an invalid component name!" instead of returning null.
        if (component == null)
            throw new Exception (compName + " is an invalid component name!");
        else
            value = OWReflectionUtil.getObjectPropertyValue (component, propName);

        return value;

    }

    public void setGUIPropertyValue (String compName, String propName, Object propValue) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer (this, compName);

        // Same lookup and failure as getGUIPropertyValue; the value is written only when the name
        // resolves.
        if (component == null)
            throw new Exception (compName + " is an invalid component name!");
        else
            OWReflectionUtil.setObjectPropertyValue (component, propName, propValue);

    }

    public Object callGUIMethod (String compName, String methodName, Object param) throws Exception
    {
        Object value = null;

        Component component = OWReflectionUtil.getComponentByNameInContainer (this, compName);

        // Same lookup. The single param object is passed to the named method and its return value
        // is handed back, and an unknown component name throws before any call is made.
        if (component == null)
            throw new Exception (compName + " is an invalid component name!");
        else
            value = OWReflectionUtil.invokeComponentMethod (component, methodName, param);

        return value;

    }

    public Vector readModel (String propName)
    {
        Vector newData = new Vector ();

        return newData;

    }

    public void storeModel (String propName, IOWRuntime runtime) 
    {
        Object newData = null;
    }

}
