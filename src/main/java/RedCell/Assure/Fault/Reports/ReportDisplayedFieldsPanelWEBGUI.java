/*
 * Builds a web form with two explorer lists side by side, headed "Available Fields:" and "Selected
 * Fields:". Between them is a column of four transfer buttons, and under the right list is a strip
 * of four reordering buttons. onCreate creates all 19 widgets and nests each one in its parent
 * panel with grid or border constraints. It also registers each widget in one flat OWWebForm,
 * which the reflection-based property methods and handleException use later. Geometry and
 * preferred size are kept in this class's own fields through overridden getters and setters.
 * Methods that touch widgets rely on onCreate having run, and each constructor makes sure it does.
 */
package RedCell.Assure.Fault.Reports;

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
 * The widget fields this class fills are inherited, not declared here: LabelPanel, the explorers,
 * the buttons, their _text strings and the style models the explorers bind to. Their declared
 * types must therefore accept the OW web widget instances that onCreate assigns to them. Besides
 * the layout, the class implements the runtime form contract: lifecycle hooks, copying text
 * between widgets and fields, and reading, writing or invoking widget properties by component
 * name.
 */
public class ReportDisplayedFieldsPanelWEBGUI extends ReportDisplayedFieldsPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * The single web form that mirrors this panel. onCreate creates it once and adds every widget
	 * to it, setGUIPropertyValue records modified components on it, and handleException shows its
	 * dialog through it. It stays null until the first onCreate call.
	 */
	OWWebForm webForm = null;
	
	/**
	 * Plain flags set and read through setReference/getReference, setModal/isModal and
	 * setFrameSelected/isFrameSelected. Nothing else in this class reads them, so changing one has
	 * no side effect here.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Holds the last Dimension given to setPreferred or built by getPreferredSize.
	 * getPreferredSize overwrites it on every call from preferredWidth and preferredHeight.
	 */
	protected Dimension preferredSize = null;
	
    /**
     * Preferred size in whole units, filled by setPreferredHeight and setPreferredWidth. Both
     * start at 0, so getPreferredSize returns 0 by 0 until they are set.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry kept in this class's fields. The overridden getX, getY, getWidth and getHeight
     * return these values, and the single-value setters update them without touching bounds.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty Rectangle rather than null because onCreate calls setSize, which writes
     * bounds.width and bounds.height, before any setBounds call. A null here would throw during
     * construction. Field initializers run after the superclass constructor and before the
     * constructor body, so this one is ready in time.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Set and returned by setReferencingName and getReferencingName; null until set.
     */
    private String referencingName = null;

	/**
	 * Delegates with a null id. The (String) cast selects the String constructor; a bare null
	 * would match both the String and the Hashtable overload and would not compile.
	 */
	public ReportDisplayedFieldsPanelWEBGUI()
	{
	    this ( (String) null );
	}
	
	/**
	 * Calls the superclass no-argument constructor, stores the id, then builds the widgets.
	 */
	public ReportDisplayedFieldsPanelWEBGUI( String id )
	{
	    super();
			
	    // setId runs before onCreate, so the id is already in place while the widgets are built.
	    // Through the default constructor the id is null.
	    setId(id);
	    
	    try
	    {
	        // onCreate declares no checked exception, so this catch sees runtime failures thrown
	        // while the widgets are built, such as a NullPointerException from a setter.
	        onCreate();
	    }
	    catch ( Exception e )
	    {
	        // The trace is printed before rethrowing because the new RuntimeException carries only
	        // a message with this class's name, not the caught exception. The object never
	        // finishes construction.
	        e.printStackTrace();
	        throw( new RuntimeException ("Error during construction of form : " + this.getClass().getName()));
	    }
	}
	
	/**
	 * Passes the input values to the superclass, then builds the widgets. It does not call setId,
	 * so the id stays as the superclass constructor leaves it. Failures in onCreate are handled
	 * the same way as in the String constructor.
	 */
	public ReportDisplayedFieldsPanelWEBGUI( Hashtable inputFieldValues )
	{
	    super( inputFieldValues );

	    try
	    {
	        onCreate();
	    }
	    catch ( Exception e )
	    {
	        e.printStackTrace();
	        throw( new RuntimeException ("Error during construction of form : " + this.getClass().getName()));
	    }
	}
	
	/**
	 * Builds the whole widget tree on each call. For each widget it creates the instance and
	 * applies name, bounds, preferred size, colors, enablement, visibility, opacity and font. It
	 * then places the widget in its parent with grid or border constraints and registers it with
	 * webForm. Every parent panel is created and given its layout before its children are added,
	 * because each add call goes through the parent's field. The method ends by sizing webForm to
	 * 544 by 327.
	 */
	public void onCreate()
	{
    	// Creates the web form lazily, so repeated onCreate calls keep the same instance.
    	// setParent links the form back to this panel before any widget is registered with it.
    	if(webForm == null)
    	{
    		webForm = new OWWebForm();
    		webForm.setParent(this);
    	}
    	
    	// Clears the children already in this container, so a second onCreate does not stack a
    	// second copy of LabelPanel and LeftRightPanel. webForm is not cleared by this call.
    	removeAll();
    	
	    // Add top level graphical container
	    setSize( super.getFormWidth(), super.getFormHeight());
	    // Uses a border layout at the top level: LabelPanel goes North and LeftRightPanel goes
	    // Center, each through its OWBorderConstraints below. The setSize call just above
	    // dispatches to this class's override, so it only updates the width, height and bounds
	    // fields.
	    setLayout( new OWBorderLayout() );
		
		// The form background is set on webForm, not on this panel; each child panel sets its own
		// background below.
		webForm.setBackgroundColor((new Color((new Integer( -3223858 )).intValue())) );
	    
	    // Property Name="ReportDisplayedFieldsPanel" 
	    setName("ReportDisplayedFieldsPanel");
	    
	    // Property Name="ReportDisplayedFieldsPanel_title" 
	    ReportDisplayedFieldsPanel_title = "";
	    // The title field is emptied and pushed to webForm here. onShow later passes the same
	    // field to setTitle, which writes it to the runtime form info instead.
	    webForm.setTitle(ReportDisplayedFieldsPanel_title);
	    
	    // Add Top level container#LabelPanel
	    LabelPanel = new  OWWebBuilderPanel ();
	    
	    // Property Name="LabelPanel" 
	    ((OWWebBuilderPanel)LabelPanel).setName("LabelPanel");
	    
	    // Property Name="LabelPanelBounds" 
	    ((OWWebBuilderPanel)LabelPanel).setBounds((new Rectangle( 0, 0, 544, 20)));
	    
	    // Property Name="LabelPanelPreferredHeight" 
	    ((OWWebBuilderPanel)LabelPanel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="LabelPanelPreferredWidth" 
	    ((OWWebBuilderPanel)LabelPanel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="LabelPanelForeground" 
	    LabelPanel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="LabelPanelBackground" 
	    LabelPanel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="LabelPanelEnabled" 
	    LabelPanel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="LabelPanelVisible" 
	    LabelPanel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="LabelPanelOpaque" 
	    LabelPanel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="LabelPanelFont" 
	    LabelPanel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#LabelPanel
	    OWBorderConstraints labelPanelConstraints = new  OWBorderConstraints();
	    // North slot with a preferred height of 20, the same as LabelPanel's bounds height and its
	    // single grid row.
	    labelPanelConstraints.position = "North";
	    // useDefaultSize is false here. LeftRightPanel's constraints use the same two preferred
	    // values of 20 but set useDefaultSize to true; apart from position, that is the only
	    // difference between the two constraint objects.
	    labelPanelConstraints.useDefaultSize = (new Boolean( false ) ).booleanValue();
	    labelPanelConstraints.preferredHeight = (new Double( 20.00 )).intValue();
	    labelPanelConstraints.preferredWidth = (new Double( 20.00 )).intValue();
	    
	    // Add GridLayout#LabelPanel
	    OWGridLayout labelPanelLayout = new  OWGridLayout();
	    // One row of 20 and 28 columns: the second column is 23 and the other 27 are 19, totalling
	    // 27 × 19 + 23 = 536. Labels are placed by column index and colspan against this grid, so
	    // inserting or removing a column shifts every label that starts after it.
	    labelPanelLayout.addRow( new Double( 20 ), true);
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 23), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    labelPanelLayout.addColumn( new Double( 19), true );
	    ((OWWebBuilderPanel)LabelPanel).setLayout( labelPanelLayout );
	    
	    // Each widget is added twice: to its parent with constraints, which builds the nested
	    // layout, and to webForm, which keeps a flat list of all 19 widgets. A new widget needs
	    // both calls to appear in both structures.
	    add( (OWWebBuilderPanel)LabelPanel, labelPanelConstraints );
	    // Registration with webForm always comes right after the container add, and the same pair
	    // of calls in the same order follows each widget below.
	    webForm.add((OWWebBuilderPanel)LabelPanel);
	    
	    // Add Panel Component availableFieldsLabel
	    availableFieldsLabel = new  OWWebLabel ();
	    
	    // Property Name="availableFieldsLabel_text" 
	    availableFieldsLabel.setText("Available Fields:");
	    ((OWWebLabel)availableFieldsLabel).setHorizontalAlignment((new Integer( 2 )).intValue());
	    ((OWWebLabel)availableFieldsLabel).setVerticalAlignment((new Integer( 0 )).intValue());
	    ((OWWebLabel)availableFieldsLabel).setDisplayedMnemonic((new Integer( 0 )).intValue());
	    ((OWWebLabel)availableFieldsLabel).setHorizontalTextPosition((new Integer( 11 )).intValue());
	    ((OWWebLabel)availableFieldsLabel).setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    // Property Name="availableFieldsLabel" 
	    availableFieldsLabel_text = "Available Fields:";
	    ((OWWebLabel)availableFieldsLabel).setName("availableFieldsLabel");
	    
	    // Property Name="availableFieldsLabelBounds" 
	    ((OWWebLabel)availableFieldsLabel).setBounds((new Rectangle( 7, 0, 93, 20)));
	    
	    // Property Name="availableFieldsLabelPreferredHeight" 
	    ((OWWebLabel)availableFieldsLabel).setPreferredHeight(new Double( 16.00 ));
	    
	    // Property Name="availableFieldsLabelPreferredWidth" 
	    ((OWWebLabel)availableFieldsLabel).setPreferredWidth(new Double( 90.00 ));
	    
	    // Property Name="availableFieldsLabelForeground" 
	    availableFieldsLabel.setForeground((new ColorUIResource( new Integer( -10066279 ).intValue())));
	    
	    // Property Name="availableFieldsLabelBackground" 
	    availableFieldsLabel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="availableFieldsLabelEnabled" 
	    availableFieldsLabel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="availableFieldsLabelVisible" 
	    availableFieldsLabel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="availableFieldsLabelOpaque" 
	    availableFieldsLabel.setOpaque((new Boolean( false ).booleanValue()));
	    
	    // Property Name="availableFieldsLabelFont" 
	    availableFieldsLabel.setFont((new Font( "Dialog.bold", 1, 12 )));
	    
	    // Add ContainerConstraints#availableFieldsLabel
	    OWGridConstraints availableFieldsLabelConstraints = new  OWGridConstraints();
	    // Placed at row 1, columns 1 through 5 of LabelPanel's grid. Those columns total 19 + 23 +
	    // 19 + 19 + 19 = 99, and with the left inset of 7 the label's bounds run from x 7 to 100.
	    availableFieldsLabelConstraints.row = (new Integer( 1 )).intValue();
	    availableFieldsLabelConstraints.column = (new Integer( 1 )).intValue();
	    availableFieldsLabelConstraints.rowspan = (new Integer( 1 )).intValue();
	    availableFieldsLabelConstraints.colspan = (new Integer( 5 )).intValue();
	    availableFieldsLabelConstraints.fill = (new Integer( 4 )).intValue();
	    availableFieldsLabelConstraints.anchor = (new Integer( 108 )).intValue();
	    availableFieldsLabelConstraints.insets.top = (new Integer( 0 )).intValue();
	    // This inset of 7 equals the x of 7 in the label's bounds; selectedFieldsLabel uses no
	    // inset.
	    availableFieldsLabelConstraints.insets.left = (new Integer( 7 )).intValue();
	    availableFieldsLabelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    availableFieldsLabelConstraints.insets.right = (new Integer( 0 )).intValue();
	    // The constraint's preferred height 17 and width 50 are separate from the label's own
	    // preferred size of 16 by 90 set above. One setting lives on the constraint object and the
	    // other on the widget.
	    availableFieldsLabelConstraints.preferredHeight = (new Integer( 17 )).intValue();
	    availableFieldsLabelConstraints.preferredWidth = (new Integer( 50 )).intValue();
	    
	    ((OWWebBuilderPanel)LabelPanel).add( (OWWebLabel)availableFieldsLabel, availableFieldsLabelConstraints );
	    webForm.add((OWWebLabel)availableFieldsLabel);
	    
	    // Add Panel Component selectedFieldsLabel
	    selectedFieldsLabel = new  OWWebLabel ();
	    
	    // Property Name="selectedFieldsLabel_text" 
	    selectedFieldsLabel.setText("Selected Fields:");
	    ((OWWebLabel)selectedFieldsLabel).setHorizontalAlignment((new Integer( 2 )).intValue());
	    ((OWWebLabel)selectedFieldsLabel).setVerticalAlignment((new Integer( 0 )).intValue());
	    ((OWWebLabel)selectedFieldsLabel).setDisplayedMnemonic((new Integer( 0 )).intValue());
	    ((OWWebLabel)selectedFieldsLabel).setHorizontalTextPosition((new Integer( 11 )).intValue());
	    ((OWWebLabel)selectedFieldsLabel).setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    // Property Name="selectedFieldsLabel" 
	    selectedFieldsLabel_text = "Selected Fields:";
	    ((OWWebLabel)selectedFieldsLabel).setName("selectedFieldsLabel");
	    
	    // Property Name="selectedFieldsLabelBounds" 
	    ((OWWebLabel)selectedFieldsLabel).setBounds((new Rectangle( 293, 0, 96, 20)));
	    
	    // Property Name="selectedFieldsLabelPreferredHeight" 
	    ((OWWebLabel)selectedFieldsLabel).setPreferredHeight(new Double( 16.00 ));
	    
	    // Property Name="selectedFieldsLabelPreferredWidth" 
	    ((OWWebLabel)selectedFieldsLabel).setPreferredWidth(new Double( 89.00 ));
	    
	    // Property Name="selectedFieldsLabelForeground" 
	    selectedFieldsLabel.setForeground((new ColorUIResource( new Integer( -10066279 ).intValue())));
	    
	    // Property Name="selectedFieldsLabelBackground" 
	    selectedFieldsLabel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="selectedFieldsLabelEnabled" 
	    selectedFieldsLabel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="selectedFieldsLabelVisible" 
	    selectedFieldsLabel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="selectedFieldsLabelOpaque" 
	    selectedFieldsLabel.setOpaque((new Boolean( false ).booleanValue()));
	    
	    // Property Name="selectedFieldsLabelFont" 
	    selectedFieldsLabel.setFont((new Font( "Dialog.bold", 1, 12 )));
	    
	    // Add ContainerConstraints#selectedFieldsLabel
	    OWGridConstraints selectedFieldsLabelConstraints = new  OWGridConstraints();
	    // Starts at column 16, so columns 1 through 15, totalling 19 + 23 + 13 × 19 = 289, lie to
	    // its left. Like availableFieldsLabel it spans five columns.
	    selectedFieldsLabelConstraints.row = (new Integer( 1 )).intValue();
	    selectedFieldsLabelConstraints.column = (new Integer( 16 )).intValue();
	    selectedFieldsLabelConstraints.rowspan = (new Integer( 1 )).intValue();
	    selectedFieldsLabelConstraints.colspan = (new Integer( 5 )).intValue();
	    selectedFieldsLabelConstraints.fill = (new Integer( 4 )).intValue();
	    selectedFieldsLabelConstraints.anchor = (new Integer( 108 )).intValue();
	    selectedFieldsLabelConstraints.insets.top = (new Integer( 0 )).intValue();
	    selectedFieldsLabelConstraints.insets.left = (new Integer( 0 )).intValue();
	    selectedFieldsLabelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    selectedFieldsLabelConstraints.insets.right = (new Integer( 0 )).intValue();
	    // Apart from column 16 and a left inset of 0, these constraint values repeat
	    // availableFieldsLabel's.
	    selectedFieldsLabelConstraints.preferredHeight = (new Integer( 17 )).intValue();
	    selectedFieldsLabelConstraints.preferredWidth = (new Integer( 50 )).intValue();
	    
	    ((OWWebBuilderPanel)LabelPanel).add( (OWWebLabel)selectedFieldsLabel, selectedFieldsLabelConstraints );
	    webForm.add((OWWebLabel)selectedFieldsLabel);
	    
	    // Add Top level container#LeftRightPanel
	    LeftRightPanel = new  OWWebBuilderPanel ();
	    
	    // Property Name="LeftRightPanel" 
	    ((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
	    
	    // Property Name="LeftRightPanelBounds" 
	    ((OWWebBuilderPanel)LeftRightPanel).setBounds((new Rectangle( 0, 20, 544, 307)));
	    
	    // Property Name="LeftRightPanelPreferredHeight" 
	    ((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="LeftRightPanelPreferredWidth" 
	    ((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="LeftRightPanelForeground" 
	    LeftRightPanel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="LeftRightPanelBackground" 
	    LeftRightPanel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="LeftRightPanelEnabled" 
	    LeftRightPanel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="LeftRightPanelVisible" 
	    LeftRightPanel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="LeftRightPanelOpaque" 
	    LeftRightPanel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="LeftRightPanelFont" 
	    LeftRightPanel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#LeftRightPanel
	    OWBorderConstraints leftRightPanelConstraints = new  OWBorderConstraints();
	    // Center slot, filled by the three-column area below the label strip.
	    leftRightPanelConstraints.position = "Center";
	    leftRightPanelConstraints.useDefaultSize = (new Boolean( true ) ).booleanValue();
	    leftRightPanelConstraints.preferredHeight = (new Double( 20.00 )).intValue();
	    leftRightPanelConstraints.preferredWidth = (new Double( 20.00 )).intValue();
	    
	    // Add GridLayout#LeftRightPanel
	    OWGridLayout leftRightPanelLayout = new  OWGridLayout();
	    // One row of 307 and three columns of 234, 75 and 234, totalling 543. The 20-high label
	    // strip plus this 307 gives the 327 height set on webForm at the end of onCreate. The
	    // middle column's 75 is also the width of center_Panel's bounds.
	    leftRightPanelLayout.addRow( new Double( 307 ), true);
	    leftRightPanelLayout.addColumn( new Double( 234), true );
	    // The middle column is the only one of the three added with false as the second argument,
	    // so OWGridLayout treats the button column differently from the two list columns for
	    // whatever that flag controls.
	    leftRightPanelLayout.addColumn( new Double( 75), false );
	    leftRightPanelLayout.addColumn( new Double( 234), true );
	    ((OWWebBuilderPanel)LeftRightPanel).setLayout( leftRightPanelLayout );
	    
	    // With removeAll at the start, LabelPanel and LeftRightPanel are the only direct children
	    // this container receives in onCreate.
	    add( (OWWebBuilderPanel)LeftRightPanel, leftRightPanelConstraints );
	    webForm.add((OWWebBuilderPanel)LeftRightPanel);
	    
	    // Add Panel Component right_ud_Panel
	    right_ud_Panel = new  OWWebBuilderPanel ();
	    
	    // Property Name="right_ud_Panel" 
	    ((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
	    
	    // Property Name="right_ud_PanelBounds" 
	    ((OWWebBuilderPanel)right_ud_Panel).setBounds((new Rectangle( 310, 0, 235, 307)));
	    
	    // Property Name="right_ud_PanelPreferredHeight" 
	    ((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="right_ud_PanelPreferredWidth" 
	    ((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="right_ud_PanelForeground" 
	    right_ud_Panel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="right_ud_PanelBackground" 
	    right_ud_Panel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="right_ud_PanelEnabled" 
	    right_ud_Panel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_PanelVisible" 
	    right_ud_Panel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_PanelOpaque" 
	    right_ud_Panel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_PanelFont" 
	    right_ud_Panel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#right_ud_Panel
	    OWGridConstraints rightUdPanelConstraints = new  OWGridConstraints();
	    // right_ud_Panel goes in column 3 of LeftRightPanel. It is added before center_Panel and
	    // left_ud_Panel, but the grid column, not the order of the add calls, decides where it
	    // appears.
	    rightUdPanelConstraints.row = (new Integer( 1 )).intValue();
	    rightUdPanelConstraints.column = (new Integer( 3 )).intValue();
	    rightUdPanelConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdPanelConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdPanelConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdPanelConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdPanelConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdPanelConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdPanelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdPanelConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdPanelConstraints.preferredHeight = (new Integer( 250 )).intValue();
	    // All three column panels in LeftRightPanel carry a preferred 250 by 400 both on their
	    // constraints and as their own preferred height and width.
	    rightUdPanelConstraints.preferredWidth = (new Integer( 400 )).intValue();
	    
	    // Add GridLayout#right_ud_Panel
	    OWGridLayout rightUdPanelLayout = new  OWGridLayout();
	    // Two rows totalling 272 + 35 = 307, the height of LeftRightPanel's row. The explorer
	    // fills row 1 and right_ud_ButtonPanel fills row 2, matching their bounds heights of 272
	    // and 35 at y 0 and y 272.
	    rightUdPanelLayout.addRow( new Double( 272 ), true);
	    rightUdPanelLayout.addRow( new Double( 35 ), false);
	    rightUdPanelLayout.addColumn( new Double( 235), true );
	    ((OWWebBuilderPanel)right_ud_Panel).setLayout( rightUdPanelLayout );
	    
	    ((OWWebBuilderPanel)LeftRightPanel).add( (OWWebBuilderPanel)right_ud_Panel, rightUdPanelConstraints );
	    webForm.add((OWWebBuilderPanel)right_ud_Panel);
	    
	    // Add Panel Component right_ud_ButtonPanel
	    right_ud_ButtonPanel = new  OWWebBuilderPanel ();
	    
	    // Property Name="right_ud_ButtonPanel" 
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
	    
	    // Property Name="right_ud_ButtonPanelBounds" 
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds((new Rectangle( 0, 272, 235, 35)));
	    
	    // Property Name="right_ud_ButtonPanelPreferredHeight" 
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="right_ud_ButtonPanelPreferredWidth" 
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="right_ud_ButtonPanelForeground" 
	    right_ud_ButtonPanel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="right_ud_ButtonPanelBackground" 
	    right_ud_ButtonPanel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="right_ud_ButtonPanelEnabled" 
	    right_ud_ButtonPanel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_ButtonPanelVisible" 
	    right_ud_ButtonPanel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_ButtonPanelOpaque" 
	    right_ud_ButtonPanel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_ButtonPanelFont" 
	    right_ud_ButtonPanel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#right_ud_ButtonPanel
	    OWGridConstraints rightUdButtonPanelConstraints = new  OWGridConstraints();
	    // Row 2 of right_ud_Panel, below the explorer. The focus-gained action name right_ud_tgrUp
	    // is set on this panel above, and setGUIDefaults sets it again.
	    rightUdButtonPanelConstraints.row = (new Integer( 2 )).intValue();
	    rightUdButtonPanelConstraints.column = (new Integer( 1 )).intValue();
	    rightUdButtonPanelConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdButtonPanelConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdButtonPanelConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdButtonPanelConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdButtonPanelConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdButtonPanelConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdButtonPanelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdButtonPanelConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdButtonPanelConstraints.preferredHeight = (new Integer( 250 )).intValue();
	    rightUdButtonPanelConstraints.preferredWidth = (new Integer( 400 )).intValue();
	    
	    // Add GridLayout#right_ud_ButtonPanel
	    OWGridLayout rightUdButtonPanelLayout = new  OWGridLayout();
	    // Six columns totalling 57 + 4 × 30 + 57 = 234. The outer 57 columns flank four 30-wide
	    // button columns, which hold right_ud_btnUp, right_ud_btnDown, right_ud_btnTop and
	    // right_ud_btnBottom in columns 2 to 5, left to right. Each of those buttons has a bounds
	    // width of 30.
	    rightUdButtonPanelLayout.addRow( new Double( 35 ), true);
	    rightUdButtonPanelLayout.addColumn( new Double( 57), true );
	    rightUdButtonPanelLayout.addColumn( new Double( 30), false );
	    rightUdButtonPanelLayout.addColumn( new Double( 30), false );
	    rightUdButtonPanelLayout.addColumn( new Double( 30), false );
	    rightUdButtonPanelLayout.addColumn( new Double( 30), false );
	    rightUdButtonPanelLayout.addColumn( new Double( 57), true );
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).setLayout( rightUdButtonPanelLayout );
	    
	    ((OWWebBuilderPanel)right_ud_Panel).add( (OWWebBuilderPanel)right_ud_ButtonPanel, rightUdButtonPanelConstraints );
	    webForm.add((OWWebBuilderPanel)right_ud_ButtonPanel);
	    
	    // Add Panel Component right_ud_btnTop
	    right_ud_btnTop = new  OWWebButton ();
	    // In this block the text is set to an empty string three times and the action name twice;
	    // the repeats leave the same values. The action is bound by the string right_ud_tgrFirst
	    // rather than by a method reference, so the compiler does not check that a matching action
	    // exists.
	    right_ud_btnTop.setText("");
	    ((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");
	    right_ud_btnTop.setText("");
	    right_ud_btnTop.setMnemonic((new Integer( 0 )).intValue());
	    right_ud_btnTop.setRolloverEnabled((new Boolean( false )).booleanValue());
	    right_ud_btnTop.setHorizontalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnTop.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    right_ud_btnTop.setVerticalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnTop.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    right_ud_btnTop.setText("");
	    ((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");
	    
	    // Property Name="right_ud_btnTop" 
	    right_ud_btnTop_text = "";
	    ((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
	    
	    // Property Name="right_ud_btnTopBounds" 
	    ((OWWebButton)right_ud_btnTop).setBounds((new Rectangle( 118, 0, 30, 35)));
	    
	    // Property Name="right_ud_btnTopPreferredHeight" 
	    ((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="right_ud_btnTopPreferredWidth" 
	    ((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="right_ud_btnTopToolTip" 
	    right_ud_btnTop.setToolTipText("Move Selected Item To Top");
	    
	    // Property Name="right_ud_btnTopForeground" 
	    right_ud_btnTop.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="right_ud_btnTopBackground" 
	    right_ud_btnTop.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="right_ud_btnTopEnabled" 
	    right_ud_btnTop.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="right_ud_btnTopVisible" 
	    right_ud_btnTop.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnTopOpaque" 
	    right_ud_btnTop.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnTopFont" 
	    right_ud_btnTop.setFont((new Font( "Dialog.bold", 1, 12 )));
	    
	    // Add ContainerConstraints#right_ud_btnTop
	    OWGridConstraints rightUdBtnTopConstraints = new  OWGridConstraints();
	    // Column 4 of the button strip. Like the other three buttons in the strip, it starts
	    // disabled, and setGUIDefaults disables it again.
	    rightUdBtnTopConstraints.row = (new Integer( 1 )).intValue();
	    rightUdBtnTopConstraints.column = (new Integer( 4 )).intValue();
	    rightUdBtnTopConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdBtnTopConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdBtnTopConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdBtnTopConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdBtnTopConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdBtnTopConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdBtnTopConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdBtnTopConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdBtnTopConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    rightUdBtnTopConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).add( (OWWebButton)right_ud_btnTop, rightUdBtnTopConstraints );
	    webForm.add((OWWebButton)right_ud_btnTop);
	    
	    // Add Panel Component right_ud_btnBottom
	    right_ud_btnBottom = new  OWWebButton ();
	    // right_ud_btnBottom binds right_ud_tgrLast, just as right_ud_btnTop binds
	    // right_ud_tgrFirst, so these action names do not follow the button names. The text and
	    // action repeats match those of right_ud_btnTop.
	    right_ud_btnBottom.setText("");
	    ((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");
	    right_ud_btnBottom.setText("");
	    right_ud_btnBottom.setMnemonic((new Integer( 0 )).intValue());
	    right_ud_btnBottom.setRolloverEnabled((new Boolean( false )).booleanValue());
	    right_ud_btnBottom.setHorizontalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnBottom.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    right_ud_btnBottom.setVerticalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnBottom.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    right_ud_btnBottom.setText("");
	    ((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");
	    
	    // Property Name="right_ud_btnBottom" 
	    right_ud_btnBottom_text = "";
	    ((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
	    
	    // Property Name="right_ud_btnBottomBounds" 
	    ((OWWebButton)right_ud_btnBottom).setBounds((new Rectangle( 148, 0, 30, 35)));
	    
	    // Property Name="right_ud_btnBottomPreferredHeight" 
	    ((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="right_ud_btnBottomPreferredWidth" 
	    ((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="right_ud_btnBottomToolTip" 
	    right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
	    
	    // Property Name="right_ud_btnBottomForeground" 
	    right_ud_btnBottom.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="right_ud_btnBottomBackground" 
	    right_ud_btnBottom.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="right_ud_btnBottomEnabled" 
	    right_ud_btnBottom.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="right_ud_btnBottomVisible" 
	    right_ud_btnBottom.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnBottomOpaque" 
	    right_ud_btnBottom.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnBottomFont" 
	    right_ud_btnBottom.setFont((new Font( "Dialog.bold", 1, 12 )));
	    
	    // Add ContainerConstraints#right_ud_btnBottom
	    OWGridConstraints rightUdBtnBottomConstraints = new  OWGridConstraints();
	    rightUdBtnBottomConstraints.row = (new Integer( 1 )).intValue();
	    // Column 5, the last button column, to the right of right_ud_btnTop.
	    rightUdBtnBottomConstraints.column = (new Integer( 5 )).intValue();
	    rightUdBtnBottomConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdBtnBottomConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdBtnBottomConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdBtnBottomConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdBtnBottomConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdBtnBottomConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdBtnBottomConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdBtnBottomConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdBtnBottomConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    rightUdBtnBottomConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).add( (OWWebButton)right_ud_btnBottom, rightUdBtnBottomConstraints );
	    webForm.add((OWWebButton)right_ud_btnBottom);
	    
	    // Add Panel Component right_ud_btnDown
	    right_ud_btnDown = new  OWWebButton ();
	    // Bound to right_ud_tgrDown. Apart from action name, tooltip, bounds and grid column, this
	    // button is set up exactly like the other three in the strip, including the 27 by 79
	    // preferred constraint size.
	    right_ud_btnDown.setText("");
	    ((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");
	    right_ud_btnDown.setText("");
	    right_ud_btnDown.setMnemonic((new Integer( 0 )).intValue());
	    right_ud_btnDown.setRolloverEnabled((new Boolean( false )).booleanValue());
	    right_ud_btnDown.setHorizontalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnDown.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    right_ud_btnDown.setVerticalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnDown.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    right_ud_btnDown.setText("");
	    ((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");
	    
	    // Property Name="right_ud_btnDown" 
	    right_ud_btnDown_text = "";
	    ((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
	    
	    // Property Name="right_ud_btnDownBounds" 
	    ((OWWebButton)right_ud_btnDown).setBounds((new Rectangle( 88, 0, 30, 35)));
	    
	    // Property Name="right_ud_btnDownPreferredHeight" 
	    ((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="right_ud_btnDownPreferredWidth" 
	    ((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="right_ud_btnDownToolTip" 
	    right_ud_btnDown.setToolTipText("Move Selected Item Down");
	    
	    // Property Name="right_ud_btnDownForeground" 
	    right_ud_btnDown.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="right_ud_btnDownBackground" 
	    right_ud_btnDown.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="right_ud_btnDownEnabled" 
	    right_ud_btnDown.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="right_ud_btnDownVisible" 
	    right_ud_btnDown.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnDownOpaque" 
	    right_ud_btnDown.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnDownFont" 
	    right_ud_btnDown.setFont((new Font( "Dialog.bold", 1, 12 )));
	    
	    // Add ContainerConstraints#right_ud_btnDown
	    OWGridConstraints rightUdBtnDownConstraints = new  OWGridConstraints();
	    rightUdBtnDownConstraints.row = (new Integer( 1 )).intValue();
	    // Column 3, between right_ud_btnUp and right_ud_btnTop.
	    rightUdBtnDownConstraints.column = (new Integer( 3 )).intValue();
	    rightUdBtnDownConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdBtnDownConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdBtnDownConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdBtnDownConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdBtnDownConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdBtnDownConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdBtnDownConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdBtnDownConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdBtnDownConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    rightUdBtnDownConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).add( (OWWebButton)right_ud_btnDown, rightUdBtnDownConstraints );
	    webForm.add((OWWebButton)right_ud_btnDown);
	    
	    // Add Panel Component right_ud_btnUp
	    right_ud_btnUp = new  OWWebButton ();
	    // Bound to right_ud_tgrUp, the same action name that right_ud_ButtonPanel uses for focus
	    // gained.
	    right_ud_btnUp.setText("");
	    ((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");
	    right_ud_btnUp.setText("");
	    right_ud_btnUp.setMnemonic((new Integer( 0 )).intValue());
	    right_ud_btnUp.setRolloverEnabled((new Boolean( false )).booleanValue());
	    right_ud_btnUp.setHorizontalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnUp.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    right_ud_btnUp.setVerticalAlignment((new Integer( 0 )).intValue());
	    right_ud_btnUp.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    right_ud_btnUp.setText("");
	    ((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");
	    
	    // Property Name="right_ud_btnUp" 
	    right_ud_btnUp_text = "";
	    ((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
	    
	    // Property Name="right_ud_btnUpBounds" 
	    ((OWWebButton)right_ud_btnUp).setBounds((new Rectangle( 58, 0, 30, 35)));
	    
	    // Property Name="right_ud_btnUpPreferredHeight" 
	    ((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="right_ud_btnUpPreferredWidth" 
	    ((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="right_ud_btnUpToolTip" 
	    right_ud_btnUp.setToolTipText("Move Selected Item Up");
	    
	    // Property Name="right_ud_btnUpForeground" 
	    right_ud_btnUp.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="right_ud_btnUpBackground" 
	    right_ud_btnUp.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="right_ud_btnUpEnabled" 
	    right_ud_btnUp.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="right_ud_btnUpVisible" 
	    right_ud_btnUp.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnUpOpaque" 
	    right_ud_btnUp.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="right_ud_btnUpFont" 
	    right_ud_btnUp.setFont((new Font( "Dialog.bold", 1, 12 )));
	    
	    // Add ContainerConstraints#right_ud_btnUp
	    OWGridConstraints rightUdBtnUpConstraints = new  OWGridConstraints();
	    rightUdBtnUpConstraints.row = (new Integer( 1 )).intValue();
	    // Column 2, the first button column after the 57-wide leading column.
	    rightUdBtnUpConstraints.column = (new Integer( 2 )).intValue();
	    rightUdBtnUpConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdBtnUpConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdBtnUpConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdBtnUpConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdBtnUpConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdBtnUpConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdBtnUpConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdBtnUpConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdBtnUpConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    rightUdBtnUpConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)right_ud_ButtonPanel).add( (OWWebButton)right_ud_btnUp, rightUdBtnUpConstraints );
	    webForm.add((OWWebButton)right_ud_btnUp);
	    
	    // Add Explorer Component right_ud_Explorer
	    right_ud_Explorer = new  OWWebExplorer ();
	    // Set up field for field like left_ud_Explorer except the sort value, which is 0 here and
	    // 2 there. The models and mouse action names differ only by the right_ud_ versus left_ud_
	    // prefix.
	    right_ud_Explorer.setSort((new Integer( 0 )).intValue());
	    right_ud_Explorer.setClip((new Integer( 0 )).intValue());
	    right_ud_Explorer.setLines((new Integer( 0 )).intValue());
	    right_ud_Explorer.setAutoResizeMode((new Integer( 0 )).intValue());
	    right_ud_Explorer.setSelectionMode((new Integer( 2 )).intValue());
	    right_ud_Explorer.setCellHeightSpacing((new Integer( 1 )).intValue());
	    right_ud_Explorer.setCellWidthSpacing((new Integer( 1 )).intValue());
	    right_ud_Explorer.setRowSelectionAllowed((new Boolean( true )).booleanValue());
	    right_ud_Explorer.setColSelectionAllowed((new Boolean( false )).booleanValue());
	    right_ud_Explorer.setViewCount((new Integer( 0 )).intValue());
	    right_ud_Explorer.setOrientation((new Integer( 0 )).intValue());
	    right_ud_Explorer.setStretch((new Integer( 0 )).intValue());
	    right_ud_Explorer.setVerticalAlignment((new Integer( 1 )).intValue());
	    right_ud_Explorer.setHorizontalAlignment((new Integer( 2 )).intValue());
	    right_ud_Explorer.setSelectionBackground((new Color( (new Integer( -3355393 )).intValue() )));
	    right_ud_Explorer.setSelectionForeground((new Color( (new Integer( -16777216 )).intValue() )));
	    right_ud_Explorer.setLinesColor((new Color( (new Integer( -6710887 )).intValue() )));
	    // The explorer keeps whatever objects these three model fields hold at this moment.
	    // Assigning new objects to the fields later does not by itself change the explorer's
	    // models.
	    right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
	    right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
	    right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
	    right_ud_Explorer.setAutoRefresh((new Boolean( true )).booleanValue());
	    // Click and double-click are bound right after this by the action names
	    // right_ud_tgrExplorerClick and right_ud_tgrExplorerDoubleClick. The 235 by 272 bounds
	    // match row 1 of right_ud_Panel.
	    right_ud_Explorer.setViewType((new Integer( 5 )).intValue());
	    ((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
	    ((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
	    ((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("right_ud_tgrExplorerDoubleClick");
	    ((OWWebExplorer)right_ud_Explorer).setBounds((new Rectangle( 0, 0, 235, 272)));
	    ((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double( 131.00 ));
	    ((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double( 259.00 ));
	    right_ud_Explorer.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    right_ud_Explorer.setBackground((new ColorUIResource( new Integer( -1 ).intValue())));
	    right_ud_Explorer.setEnabled((new Boolean( true ).booleanValue()));
	    right_ud_Explorer.setVisible((new Boolean( true ).booleanValue()));
	    right_ud_Explorer.setOpaque((new Boolean( true ).booleanValue()));
	    right_ud_Explorer.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#right_ud_Explorer
	    OWGridConstraints rightUdExplorerConstraints = new  OWGridConstraints();
	    // Row 1, column 1 of right_ud_Panel: the 272-high row above the button strip.
	    rightUdExplorerConstraints.row = (new Integer( 1 )).intValue();
	    rightUdExplorerConstraints.column = (new Integer( 1 )).intValue();
	    rightUdExplorerConstraints.rowspan = (new Integer( 1 )).intValue();
	    rightUdExplorerConstraints.colspan = (new Integer( 1 )).intValue();
	    rightUdExplorerConstraints.fill = (new Integer( 4 )).intValue();
	    rightUdExplorerConstraints.anchor = (new Integer( 108 )).intValue();
	    rightUdExplorerConstraints.insets.top = (new Integer( 0 )).intValue();
	    rightUdExplorerConstraints.insets.left = (new Integer( 0 )).intValue();
	    rightUdExplorerConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    rightUdExplorerConstraints.insets.right = (new Integer( 0 )).intValue();
	    rightUdExplorerConstraints.preferredHeight = (new Integer( 323 )).intValue();
	    rightUdExplorerConstraints.preferredWidth = (new Integer( 3 )).intValue();
	    
	    ((OWWebBuilderPanel)right_ud_Panel).add( (OWWebExplorer)right_ud_Explorer, rightUdExplorerConstraints );
	    webForm.add((OWWebExplorer)right_ud_Explorer);
	    
	    // Add Panel Component center_Panel
	    center_Panel = new  OWWebBuilderPanel ();
	    
	    // Property Name="center_Panel" 
	    ((OWWebBuilderPanel)center_Panel).setName("center_Panel");
	    
	    // Property Name="center_PanelBounds" 
	    ((OWWebBuilderPanel)center_Panel).setBounds((new Rectangle( 235, 0, 75, 307)));
	    
	    // Property Name="center_PanelPreferredHeight" 
	    ((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="center_PanelPreferredWidth" 
	    ((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="center_PanelForeground" 
	    center_Panel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="center_PanelBackground" 
	    center_Panel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="center_PanelEnabled" 
	    center_Panel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="center_PanelVisible" 
	    center_Panel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="center_PanelOpaque" 
	    center_Panel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="center_PanelFont" 
	    center_Panel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#center_Panel
	    OWGridConstraints centerPanelConstraints = new  OWGridConstraints();
	    // Column 2 of LeftRightPanel, the 75-wide column between the two lists.
	    centerPanelConstraints.row = (new Integer( 1 )).intValue();
	    centerPanelConstraints.column = (new Integer( 2 )).intValue();
	    centerPanelConstraints.rowspan = (new Integer( 1 )).intValue();
	    centerPanelConstraints.colspan = (new Integer( 1 )).intValue();
	    centerPanelConstraints.fill = (new Integer( 4 )).intValue();
	    centerPanelConstraints.anchor = (new Integer( 108 )).intValue();
	    centerPanelConstraints.insets.top = (new Integer( 0 )).intValue();
	    centerPanelConstraints.insets.left = (new Integer( 0 )).intValue();
	    centerPanelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    centerPanelConstraints.insets.right = (new Integer( 0 )).intValue();
	    centerPanelConstraints.preferredHeight = (new Integer( 250 )).intValue();
	    centerPanelConstraints.preferredWidth = (new Integer( 400 )).intValue();
	    
	    // Add GridLayout#center_Panel
	    OWGridLayout centerPanelLayout = new  OWGridLayout();
	    // Ten rows: a 55 top margin, four 30-high button rows separated by 6-high gap rows, then
	    // rows of 78 and 35. The row starts give the button y values: row 2 at 55, row 4 at 55 +
	    // 30 + 6 = 91, row 6 at 127 and row 8 at 163. These match the bounds of btnRight,
	    // btnRightAll, btnLeft and btnLeftAll.
	    centerPanelLayout.addRow( new Double( 55 ), true);
	    centerPanelLayout.addRow( new Double( 30 ), false);
	    centerPanelLayout.addRow( new Double( 6 ), false);
	    centerPanelLayout.addRow( new Double( 30 ), false);
	    centerPanelLayout.addRow( new Double( 6 ), false);
	    centerPanelLayout.addRow( new Double( 30 ), false);
	    centerPanelLayout.addRow( new Double( 6 ), false);
	    centerPanelLayout.addRow( new Double( 30 ), false);
	    // Row 9 of 78 and the 55 top margin are the only rows here added with true; the button
	    // rows, the gap rows and the bottom 35 row use false.
	    centerPanelLayout.addRow( new Double( 78 ), true);
	    centerPanelLayout.addRow( new Double( 35 ), false);
	    // Columns of 11, 50 and 13. The buttons sit in the 50-wide column 2, which starts at x 11,
	    // the same x and width as in their bounds.
	    centerPanelLayout.addColumn( new Double( 11), true );
	    centerPanelLayout.addColumn( new Double( 50), false );
	    centerPanelLayout.addColumn( new Double( 13), true );
	    ((OWWebBuilderPanel)center_Panel).setLayout( centerPanelLayout );
	    
	    ((OWWebBuilderPanel)LeftRightPanel).add( (OWWebBuilderPanel)center_Panel, centerPanelConstraints );
	    webForm.add((OWWebBuilderPanel)center_Panel);
	    
	    // Add Panel Component btnLeftAll
	    btnLeftAll = new  OWWebButton ();
	    // Bound to tgrMoveAllLeft; like all four transfer buttons it starts disabled. Its 11-point
	    // font matches btnRightAll, while btnLeft and btnRight use 14.
	    btnLeftAll.setText("");
	    ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
	    btnLeftAll.setText("");
	    btnLeftAll.setMnemonic((new Integer( 0 )).intValue());
	    btnLeftAll.setRolloverEnabled((new Boolean( false )).booleanValue());
	    btnLeftAll.setHorizontalAlignment((new Integer( 0 )).intValue());
	    btnLeftAll.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    btnLeftAll.setVerticalAlignment((new Integer( 0 )).intValue());
	    btnLeftAll.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    btnLeftAll.setText("");
	    ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
	    
	    // Property Name="btnLeftAll" 
	    btnLeftAll_text = "";
	    ((OWWebButton)btnLeftAll).setName("btnLeftAll");
	    
	    // Property Name="btnLeftAllBounds" 
	    ((OWWebButton)btnLeftAll).setBounds((new Rectangle( 11, 163, 50, 30)));
	    
	    // Property Name="btnLeftAllPreferredHeight" 
	    ((OWWebButton)btnLeftAll).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="btnLeftAllPreferredWidth" 
	    ((OWWebButton)btnLeftAll).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="btnLeftAllForeground" 
	    btnLeftAll.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="btnLeftAllBackground" 
	    btnLeftAll.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="btnLeftAllEnabled" 
	    btnLeftAll.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="btnLeftAllVisible" 
	    btnLeftAll.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnLeftAllOpaque" 
	    btnLeftAll.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnLeftAllFont" 
	    btnLeftAll.setFont((new Font( "Dialog.bold", 1, 11 )));
	    
	    // Add ContainerConstraints#btnLeftAll
	    OWGridConstraints btnLeftAllConstraints = new  OWGridConstraints();
	    // Row 8, the lowest button row, at y 163.
	    btnLeftAllConstraints.row = (new Integer( 8 )).intValue();
	    btnLeftAllConstraints.column = (new Integer( 2 )).intValue();
	    btnLeftAllConstraints.rowspan = (new Integer( 1 )).intValue();
	    btnLeftAllConstraints.colspan = (new Integer( 1 )).intValue();
	    btnLeftAllConstraints.fill = (new Integer( 4 )).intValue();
	    btnLeftAllConstraints.anchor = (new Integer( 108 )).intValue();
	    btnLeftAllConstraints.insets.top = (new Integer( 0 )).intValue();
	    btnLeftAllConstraints.insets.left = (new Integer( 0 )).intValue();
	    btnLeftAllConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    btnLeftAllConstraints.insets.right = (new Integer( 0 )).intValue();
	    btnLeftAllConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    btnLeftAllConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)center_Panel).add( (OWWebButton)btnLeftAll, btnLeftAllConstraints );
	    webForm.add((OWWebButton)btnLeftAll);
	    
	    // Add Panel Component btnLeft
	    btnLeft = new  OWWebButton ();
	    // Bound to tgrMoveLeft, with the same text and action repeats as the other buttons.
	    btnLeft.setText("");
	    ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
	    btnLeft.setText("");
	    btnLeft.setMnemonic((new Integer( 0 )).intValue());
	    btnLeft.setRolloverEnabled((new Boolean( false )).booleanValue());
	    btnLeft.setHorizontalAlignment((new Integer( 0 )).intValue());
	    btnLeft.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    btnLeft.setVerticalAlignment((new Integer( 0 )).intValue());
	    btnLeft.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    btnLeft.setText("");
	    ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
	    
	    // Property Name="btnLeft" 
	    btnLeft_text = "";
	    ((OWWebButton)btnLeft).setName("btnLeft");
	    
	    // Property Name="btnLeftBounds" 
	    ((OWWebButton)btnLeft).setBounds((new Rectangle( 11, 127, 50, 30)));
	    
	    // Property Name="btnLeftPreferredHeight" 
	    ((OWWebButton)btnLeft).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="btnLeftPreferredWidth" 
	    ((OWWebButton)btnLeft).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="btnLeftForeground" 
	    btnLeft.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="btnLeftBackground" 
	    btnLeft.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="btnLeftEnabled" 
	    btnLeft.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="btnLeftVisible" 
	    btnLeft.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnLeftOpaque" 
	    btnLeft.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnLeftFont" 
	    btnLeft.setFont((new Font( "Dialog.bold", 1, 14 )));
	    
	    // Add ContainerConstraints#btnLeft
	    OWGridConstraints btnLeftConstraints = new  OWGridConstraints();
	    // Row 6, at y 127, directly above btnLeftAll with a 6-high gap row between them.
	    btnLeftConstraints.row = (new Integer( 6 )).intValue();
	    btnLeftConstraints.column = (new Integer( 2 )).intValue();
	    btnLeftConstraints.rowspan = (new Integer( 1 )).intValue();
	    btnLeftConstraints.colspan = (new Integer( 1 )).intValue();
	    btnLeftConstraints.fill = (new Integer( 4 )).intValue();
	    btnLeftConstraints.anchor = (new Integer( 108 )).intValue();
	    btnLeftConstraints.insets.top = (new Integer( 0 )).intValue();
	    btnLeftConstraints.insets.left = (new Integer( 0 )).intValue();
	    btnLeftConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    btnLeftConstraints.insets.right = (new Integer( 0 )).intValue();
	    btnLeftConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    btnLeftConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)center_Panel).add( (OWWebButton)btnLeft, btnLeftConstraints );
	    webForm.add((OWWebButton)btnLeft);
	    
	    // Add Panel Component btnRightAll
	    btnRightAll = new  OWWebButton ();
	    // Bound to tgrMoveAllRight.
	    btnRightAll.setText("");
	    ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
	    btnRightAll.setText("");
	    btnRightAll.setMnemonic((new Integer( 0 )).intValue());
	    btnRightAll.setRolloverEnabled((new Boolean( false )).booleanValue());
	    btnRightAll.setHorizontalAlignment((new Integer( 0 )).intValue());
	    btnRightAll.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    btnRightAll.setVerticalAlignment((new Integer( 0 )).intValue());
	    btnRightAll.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    btnRightAll.setText("");
	    ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
	    
	    // Property Name="btnRightAll" 
	    btnRightAll_text = "";
	    ((OWWebButton)btnRightAll).setName("btnRightAll");
	    
	    // Property Name="btnRightAllBounds" 
	    ((OWWebButton)btnRightAll).setBounds((new Rectangle( 11, 91, 50, 30)));
	    
	    // Property Name="btnRightAllPreferredHeight" 
	    ((OWWebButton)btnRightAll).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="btnRightAllPreferredWidth" 
	    ((OWWebButton)btnRightAll).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="btnRightAllForeground" 
	    btnRightAll.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="btnRightAllBackground" 
	    btnRightAll.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="btnRightAllEnabled" 
	    btnRightAll.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="btnRightAllVisible" 
	    btnRightAll.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnRightAllOpaque" 
	    btnRightAll.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnRightAllFont" 
	    btnRightAll.setFont((new Font( "Dialog.bold", 1, 11 )));
	    
	    // Add ContainerConstraints#btnRightAll
	    OWGridConstraints btnRightAllConstraints = new  OWGridConstraints();
	    // Row 4, at y 91, between btnRight and btnLeft.
	    btnRightAllConstraints.row = (new Integer( 4 )).intValue();
	    btnRightAllConstraints.column = (new Integer( 2 )).intValue();
	    btnRightAllConstraints.rowspan = (new Integer( 1 )).intValue();
	    btnRightAllConstraints.colspan = (new Integer( 1 )).intValue();
	    btnRightAllConstraints.fill = (new Integer( 4 )).intValue();
	    btnRightAllConstraints.anchor = (new Integer( 108 )).intValue();
	    btnRightAllConstraints.insets.top = (new Integer( 0 )).intValue();
	    btnRightAllConstraints.insets.left = (new Integer( 0 )).intValue();
	    btnRightAllConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    btnRightAllConstraints.insets.right = (new Integer( 0 )).intValue();
	    btnRightAllConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    btnRightAllConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)center_Panel).add( (OWWebButton)btnRightAll, btnRightAllConstraints );
	    webForm.add((OWWebButton)btnRightAll);
	    
	    // Add Panel Component btnRight
	    btnRight = new  OWWebButton ();
	    // Bound to tgrMoveRight. It is the last of the four transfer buttons to be created, yet
	    // its row places it at the top.
	    btnRight.setText("");
	    ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
	    btnRight.setText("");
	    btnRight.setMnemonic((new Integer( 0 )).intValue());
	    btnRight.setRolloverEnabled((new Boolean( false )).booleanValue());
	    btnRight.setHorizontalAlignment((new Integer( 0 )).intValue());
	    btnRight.setHorizontalTextPosition((new Integer( 11 )).intValue());
	    
	    btnRight.setVerticalAlignment((new Integer( 0 )).intValue());
	    btnRight.setVerticalTextPosition((new Integer( 0 )).intValue());
	    
	    btnRight.setText("");
	    ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
	    
	    // Property Name="btnRight" 
	    btnRight_text = "";
	    ((OWWebButton)btnRight).setName("btnRight");
	    
	    // Property Name="btnRightBounds" 
	    ((OWWebButton)btnRight).setBounds((new Rectangle( 11, 55, 50, 30)));
	    
	    // Property Name="btnRightPreferredHeight" 
	    ((OWWebButton)btnRight).setPreferredHeight(new Double( 26.00 ));
	    
	    // Property Name="btnRightPreferredWidth" 
	    ((OWWebButton)btnRight).setPreferredWidth(new Double( 50.00 ));
	    
	    // Property Name="btnRightForeground" 
	    btnRight.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="btnRightBackground" 
	    btnRight.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="btnRightEnabled" 
	    btnRight.setEnabled((new Boolean( false ).booleanValue()));
	    
	    // Property Name="btnRightVisible" 
	    btnRight.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnRightOpaque" 
	    btnRight.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="btnRightFont" 
	    btnRight.setFont((new Font( "Dialog.bold", 1, 14 )));
	    
	    // Add ContainerConstraints#btnRight
	    OWGridConstraints btnRightConstraints = new  OWGridConstraints();
	    // Row 2, at y 55, the first button row under the 55-high top margin. From top to bottom
	    // the column reads btnRight, btnRightAll, btnLeft, btnLeftAll.
	    btnRightConstraints.row = (new Integer( 2 )).intValue();
	    btnRightConstraints.column = (new Integer( 2 )).intValue();
	    btnRightConstraints.rowspan = (new Integer( 1 )).intValue();
	    btnRightConstraints.colspan = (new Integer( 1 )).intValue();
	    btnRightConstraints.fill = (new Integer( 4 )).intValue();
	    btnRightConstraints.anchor = (new Integer( 108 )).intValue();
	    btnRightConstraints.insets.top = (new Integer( 0 )).intValue();
	    btnRightConstraints.insets.left = (new Integer( 0 )).intValue();
	    btnRightConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    btnRightConstraints.insets.right = (new Integer( 0 )).intValue();
	    btnRightConstraints.preferredHeight = (new Integer( 27 )).intValue();
	    btnRightConstraints.preferredWidth = (new Integer( 79 )).intValue();
	    
	    ((OWWebBuilderPanel)center_Panel).add( (OWWebButton)btnRight, btnRightConstraints );
	    webForm.add((OWWebButton)btnRight);
	    
	    // Add Panel Component left_ud_Panel
	    left_ud_Panel = new  OWWebBuilderPanel ();
	    
	    // Property Name="left_ud_Panel" 
	    ((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
	    
	    // Property Name="left_ud_PanelBounds" 
	    ((OWWebBuilderPanel)left_ud_Panel).setBounds((new Rectangle( 0, 0, 235, 307)));
	    
	    // Property Name="left_ud_PanelPreferredHeight" 
	    ((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="left_ud_PanelPreferredWidth" 
	    ((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="left_ud_PanelForeground" 
	    left_ud_Panel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="left_ud_PanelBackground" 
	    left_ud_Panel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="left_ud_PanelEnabled" 
	    left_ud_Panel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="left_ud_PanelVisible" 
	    left_ud_Panel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="left_ud_PanelOpaque" 
	    left_ud_Panel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="left_ud_PanelFont" 
	    left_ud_Panel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#left_ud_Panel
	    OWGridConstraints leftUdPanelConstraints = new  OWGridConstraints();
	    // Column 1 of LeftRightPanel. It is built last of the three columns but placed leftmost by
	    // its column index.
	    leftUdPanelConstraints.row = (new Integer( 1 )).intValue();
	    leftUdPanelConstraints.column = (new Integer( 1 )).intValue();
	    leftUdPanelConstraints.rowspan = (new Integer( 1 )).intValue();
	    leftUdPanelConstraints.colspan = (new Integer( 1 )).intValue();
	    leftUdPanelConstraints.fill = (new Integer( 4 )).intValue();
	    leftUdPanelConstraints.anchor = (new Integer( 108 )).intValue();
	    leftUdPanelConstraints.insets.top = (new Integer( 0 )).intValue();
	    leftUdPanelConstraints.insets.left = (new Integer( 0 )).intValue();
	    leftUdPanelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    leftUdPanelConstraints.insets.right = (new Integer( 0 )).intValue();
	    leftUdPanelConstraints.preferredHeight = (new Integer( 250 )).intValue();
	    leftUdPanelConstraints.preferredWidth = (new Integer( 400 )).intValue();
	    
	    // Add GridLayout#left_ud_Panel
	    OWGridLayout leftUdPanelLayout = new  OWGridLayout();
	    // The same two rows as right_ud_Panel: 272 for the explorer and 35 for the button strip,
	    // totalling 307.
	    leftUdPanelLayout.addRow( new Double( 272 ), true);
	    leftUdPanelLayout.addRow( new Double( 35 ), false);
	    leftUdPanelLayout.addColumn( new Double( 235), true );
	    ((OWWebBuilderPanel)left_ud_Panel).setLayout( leftUdPanelLayout );
	    
	    ((OWWebBuilderPanel)LeftRightPanel).add( (OWWebBuilderPanel)left_ud_Panel, leftUdPanelConstraints );
	    webForm.add((OWWebBuilderPanel)left_ud_Panel);
	    
	    // Add Panel Component left_ud_ButtonPanel
	    left_ud_ButtonPanel = new  OWWebBuilderPanel ();
	    
	    // Property Name="left_ud_ButtonPanel" 
	    ((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
	    ((OWWebBuilderPanel)left_ud_ButtonPanel).setOnFocusGained("left_ud_tgrUp");
	    
	    // Property Name="left_ud_ButtonPanelBounds" 
	    ((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds((new Rectangle( 0, 272, 235, 35)));
	    
	    // Property Name="left_ud_ButtonPanelPreferredHeight" 
	    ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double( 250.00 ));
	    
	    // Property Name="left_ud_ButtonPanelPreferredWidth" 
	    ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double( 400.00 ));
	    
	    // Property Name="left_ud_ButtonPanelForeground" 
	    left_ud_ButtonPanel.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    
	    // Property Name="left_ud_ButtonPanelBackground" 
	    left_ud_ButtonPanel.setBackground((new ColorUIResource( new Integer( -3355444 ).intValue())));
	    
	    // Property Name="left_ud_ButtonPanelEnabled" 
	    left_ud_ButtonPanel.setEnabled((new Boolean( true ).booleanValue()));
	    
	    // Property Name="left_ud_ButtonPanelVisible" 
	    left_ud_ButtonPanel.setVisible((new Boolean( true ).booleanValue()));
	    
	    // Property Name="left_ud_ButtonPanelOpaque" 
	    left_ud_ButtonPanel.setOpaque((new Boolean( true ).booleanValue()));
	    
	    // Property Name="left_ud_ButtonPanelFont" 
	    left_ud_ButtonPanel.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#left_ud_ButtonPanel
	    OWGridConstraints leftUdButtonPanelConstraints = new  OWGridConstraints();
	    // Row 2 of left_ud_Panel; the focus-gained action name left_ud_tgrUp is set on this panel
	    // above.
	    leftUdButtonPanelConstraints.row = (new Integer( 2 )).intValue();
	    leftUdButtonPanelConstraints.column = (new Integer( 1 )).intValue();
	    leftUdButtonPanelConstraints.rowspan = (new Integer( 1 )).intValue();
	    leftUdButtonPanelConstraints.colspan = (new Integer( 1 )).intValue();
	    leftUdButtonPanelConstraints.fill = (new Integer( 4 )).intValue();
	    leftUdButtonPanelConstraints.anchor = (new Integer( 108 )).intValue();
	    leftUdButtonPanelConstraints.insets.top = (new Integer( 0 )).intValue();
	    leftUdButtonPanelConstraints.insets.left = (new Integer( 0 )).intValue();
	    leftUdButtonPanelConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    leftUdButtonPanelConstraints.insets.right = (new Integer( 0 )).intValue();
	    leftUdButtonPanelConstraints.preferredHeight = (new Integer( 250 )).intValue();
	    leftUdButtonPanelConstraints.preferredWidth = (new Integer( 400 )).intValue();
	    
	    // Add GridLayout#left_ud_ButtonPanel
	    OWGridLayout leftUdButtonPanelLayout = new  OWGridLayout();
	    // Eight columns totalling 27 + 6 × 30 + 27 = 234, the same total width as
	    // right_ud_ButtonPanel's six columns.
	    leftUdButtonPanelLayout.addRow( new Double( 35 ), true);
	    leftUdButtonPanelLayout.addColumn( new Double( 27), true );
	    leftUdButtonPanelLayout.addColumn( new Double( 30), false );
	    leftUdButtonPanelLayout.addColumn( new Double( 30), false );
	    leftUdButtonPanelLayout.addColumn( new Double( 30), false );
	    leftUdButtonPanelLayout.addColumn( new Double( 30), false );
	    leftUdButtonPanelLayout.addColumn( new Double( 30), false );
	    leftUdButtonPanelLayout.addColumn( new Double( 30), false );
	    leftUdButtonPanelLayout.addColumn( new Double( 27), true );
	    ((OWWebBuilderPanel)left_ud_ButtonPanel).setLayout( leftUdButtonPanelLayout );
	    
	    ((OWWebBuilderPanel)left_ud_Panel).add( (OWWebBuilderPanel)left_ud_ButtonPanel, leftUdButtonPanelConstraints );
	    webForm.add((OWWebBuilderPanel)left_ud_ButtonPanel);
	    
	    // Add Explorer Component left_ud_Explorer
	    left_ud_Explorer = new  OWWebExplorer ();
	    left_ud_Explorer.setSort((new Integer( 2 )).intValue());
	    left_ud_Explorer.setClip((new Integer( 0 )).intValue());
	    left_ud_Explorer.setLines((new Integer( 0 )).intValue());
	    left_ud_Explorer.setAutoResizeMode((new Integer( 0 )).intValue());
	    left_ud_Explorer.setSelectionMode((new Integer( 2 )).intValue());
	    left_ud_Explorer.setCellHeightSpacing((new Integer( 1 )).intValue());
	    left_ud_Explorer.setCellWidthSpacing((new Integer( 1 )).intValue());
	    left_ud_Explorer.setRowSelectionAllowed((new Boolean( true )).booleanValue());
	    left_ud_Explorer.setColSelectionAllowed((new Boolean( false )).booleanValue());
	    left_ud_Explorer.setViewCount((new Integer( 0 )).intValue());
	    left_ud_Explorer.setOrientation((new Integer( 0 )).intValue());
	    left_ud_Explorer.setStretch((new Integer( 0 )).intValue());
	    left_ud_Explorer.setVerticalAlignment((new Integer( 1 )).intValue());
	    left_ud_Explorer.setHorizontalAlignment((new Integer( 2 )).intValue());
	    left_ud_Explorer.setSelectionBackground((new Color( (new Integer( -3355393 )).intValue() )));
	    left_ud_Explorer.setSelectionForeground((new Color( (new Integer( -16777216 )).intValue() )));
	    left_ud_Explorer.setLinesColor((new Color( (new Integer( -6710887 )).intValue() )));
	    left_ud_Explorer.setModel(left_ud_ExplorerStyleModel);
	    left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
	    left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
	    left_ud_Explorer.setAutoRefresh((new Boolean( true )).booleanValue());
	    left_ud_Explorer.setViewType((new Integer( 5 )).intValue());
	    ((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
	    ((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
	    ((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("left_ud_tgrExplorerDoubleClick");
	    ((OWWebExplorer)left_ud_Explorer).setBounds((new Rectangle( 0, 0, 235, 272)));
	    ((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double( 131.00 ));
	    ((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double( 259.00 ));
	    left_ud_Explorer.setForeground((new ColorUIResource( new Integer( -16777216 ).intValue())));
	    left_ud_Explorer.setBackground((new ColorUIResource( new Integer( -1 ).intValue())));
	    left_ud_Explorer.setEnabled((new Boolean( true ).booleanValue()));
	    left_ud_Explorer.setVisible((new Boolean( true ).booleanValue()));
	    left_ud_Explorer.setOpaque((new Boolean( true ).booleanValue()));
	    left_ud_Explorer.setFont((new Font( "Dialog.plain", 0, 12 )));
	    
	    // Add ContainerConstraints#left_ud_Explorer
	    OWGridConstraints leftUdExplorerConstraints = new  OWGridConstraints();
	    // Row 1, column 1 of left_ud_Panel, the 272-high row, as on the right side.
	    leftUdExplorerConstraints.row = (new Integer( 1 )).intValue();
	    leftUdExplorerConstraints.column = (new Integer( 1 )).intValue();
	    leftUdExplorerConstraints.rowspan = (new Integer( 1 )).intValue();
	    leftUdExplorerConstraints.colspan = (new Integer( 1 )).intValue();
	    leftUdExplorerConstraints.fill = (new Integer( 4 )).intValue();
	    leftUdExplorerConstraints.anchor = (new Integer( 108 )).intValue();
	    leftUdExplorerConstraints.insets.top = (new Integer( 0 )).intValue();
	    leftUdExplorerConstraints.insets.left = (new Integer( 0 )).intValue();
	    leftUdExplorerConstraints.insets.bottom = (new Integer( 0 )).intValue();
	    leftUdExplorerConstraints.insets.right = (new Integer( 0 )).intValue();
	    leftUdExplorerConstraints.preferredHeight = (new Integer( 323 )).intValue();
	    leftUdExplorerConstraints.preferredWidth = (new Integer( 3 )).intValue();
	    
	    ((OWWebBuilderPanel)left_ud_Panel).add( (OWWebExplorer)left_ud_Explorer, leftUdExplorerConstraints );
	    webForm.add((OWWebExplorer)left_ud_Explorer);
	    
	    
	    // The webForm title is set to an empty string a second time, independent of
	    // ReportDisplayedFieldsPanel_title.
	    webForm.setTitle("");
	    // webForm takes the x and y fields through this class's getX and getY overrides. On a
	    // later onCreate call it picks up whatever setBounds, setX or setY stored.
	    webForm.setX(getX());
	    webForm.setY(getY());
	    // 544 is the width of LabelPanel and LeftRightPanel, and 327 is 20 + 307, their stacked
	    // heights. These constants have to change together with those bounds.
	    webForm.setWidth(544);
	    webForm.setHeight(327);
	    
	    webForm.setPreferredWidth(544);
	    webForm.setPreferredHeight(327);
	}
	
	/**
	 * Stores d as given, but the next getPreferredSize call replaces preferredSize with a
	 * Dimension built from preferredWidth and preferredHeight. A size passed here is therefore not
	 * what that method returns.
	 */
	public void setPreferred( Dimension d )
	{
	    preferredSize = d;
	}
	
	/**
	 * Converts by truncation toward zero through Double.intValue, so 26.9 becomes 26 and -0.5
	 * becomes 0. NaN gives 0, and values beyond the int range clamp to Integer.MAX_VALUE or
	 * Integer.MIN_VALUE. setPreferredWidth converts the same way.
	 */
	public void setPreferredHeight( double height )
	{
	    preferredHeight = ( new Double( height )).intValue();
	}
	
	public void setPreferredWidth( double width )
	{
	    preferredWidth = ( new Double( width )).intValue();
	}
	
	/**
	 * Builds a fresh Dimension on each call from the two int fields and caches it in
	 * preferredSize. After setPreferredWidth(300.7) and setPreferredHeight(200) it returns 300 by
	 * 200.
	 */
	public Dimension getPreferredSize()
	{
	    preferredSize = new Dimension( preferredWidth, preferredHeight );
	    return preferredSize;
	}
	
	/**
	 * Keeps the caller's rectangle only briefly: the int overload right after replaces this.bounds
	 * with a new Rectangle, so later changes to the caller's object do not reach this form. A null
	 * argument throws NullPointerException at bounds.x.
	 */
	public void setBounds( Rectangle bounds )
	{
	    this.bounds = bounds;
	    setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
	}
	
	/**
	 * Records the four values, and a new Rectangle built from them, in this class's fields only.
	 * No superclass setBounds is called, so the getters overridden below are how this geometry is
	 * read.
	 */
	public void setBounds( int x, int y, int width, int height )
	{
	    this.x = x;
	    this.y = y;
	    this.width = width;
	    this.height = height;
	    this.bounds = new Rectangle( this.x, this.y, this.width, this.height );
	}
	
	/**
	 * Changes only the x field and leaves bounds as it was. After setBounds(0, 0, 100, 50) and
	 * setX(10), getX returns 10 while getBounds().x is still 0. setY, setWidth and setHeight
	 * behave the same way for their fields.
	 */
	public void setX( int x )
	{
	    this.x = x;
	}
	
	public void setY( int y )
	{
	    this.y = y;
	}
	
	public void setWidth( int width )
	{
	    this.width = width;
	}
	
	public void setHeight( int height )
	{
	    this.height = height;
	}
	
	/**
	 * Unlike setWidth and setHeight, also writes the new size into the existing bounds object in
	 * place, so a Rectangle a caller got earlier from getBounds sees the change. x and y are left
	 * untouched.
	 */
	public void setSize( int width, int height )
	{
	    this.width = width;
	    this.height = height;    
	    this.bounds.width = width;
	    this.bounds.height = height;
	}
	
	/**
	 * Returns a new Dimension each time from the width and height fields, so changing the result
	 * does not affect this form.
	 */
	public Dimension getSize()
	{
	    return( new Dimension( this.width, this.height ));
	}
	
	/**
	 * Returns the x field, which setBounds and setX write; onCreate reads it through this override
	 * when it places webForm.
	 */
	public int getX()
	{
	    return this.x;
	}
	
	public int getY()
	{
	    return this.y;
	}
	
	/**
	 * Returns the width field, which setBounds, setSize and setWidth write. During onCreate it
	 * comes from the superclass getFormWidth through setSize.
	 */
	public int getWidth()
	{
	    return this.width;
	}
	
	public int getHeight()
	{
	    return this.height;
	}
	
	/**
	 * Returns the stored Rectangle itself, not a copy. A caller that changes its fields changes
	 * this form's bounds, while the x, y, width and height fields stay as they were.
	 */
	public Rectangle getBounds()
	{
	    return this.bounds;
	}
	
	public void setReferencingName( String referencingName )
	{
	    this.referencingName = referencingName;
	}
	
	public String getReferencingName()
	{
	    return this.referencingName;
	}
	
	public void storeModel( String modelName, IOWRuntime runtime )
	{
	    Object model = null;
	}
	
	public Vector readModel( String modelName )
	{
	    Vector excelTable = new Vector();
	
	    return excelTable;
	}
	
	public int getFormType()
	{
	    return 2;
	}
	
	/**
	 * Like the other lifecycle hooks, setGUIDefaults and the two screen-data methods, it first
	 * calls checkComponentInstancesForReferencePanel with this form and its own name. It then
	 * passes ReportDisplayedFieldsPanel_title, which onCreate set to an empty string, through
	 * setTitle to the runtime form info.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel( this, "onShow");
		
            // Set the screens title
        setTitle( ReportDisplayedFieldsPanel_title );
	}
	
	public void onClose()
	{
		checkComponentInstancesForReferencePanel( this, "onClose");
		
	    // An exception from stopListeners is printed and not rethrown, so closing does not fail on
	    // it.
	    try { stopListeners(); } catch ( Exception e ) { e.printStackTrace(); }
	}
	
	/**
	 * Only runs the reference-panel check; onDeactivate and onInit do the same with their own hook
	 * names.
	 */
	public void onVisible()
	{            
		checkComponentInstancesForReferencePanel( this, "onVisible");
	}
	
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel( this, "onActivate");

		// The controller is fetched and null-checked separately for each setBusy call. With no
		// controller both calls are skipped; with one, the busy flag ends as false.
		if ( getFormController() != null ) getFormController().setBusy( true );
		
			
		if ( getFormController() != null ) getFormController().setBusy( false );
	}
	
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel( this, "onDeactivate");
	}
	
	public void onInit()
	{					 
		checkComponentInstancesForReferencePanel( this, "onInit");
	}
	
	/**
	 * Reapplies the visual properties onCreate set on the existing widgets, without creating,
	 * adding or laying out anything, so it depends on onCreate having filled the widget fields. It
	 * resets label texts, names, bounds, preferred sizes, tooltips, colors, enablement,
	 * visibility, opacity and fonts. It also resets the two button panels' focus-gained action
	 * names and the explorer mouse action names, and sets each explorer's popup action to an empty
	 * name. Button texts, button action names, grid constraints, explorer models and sort settings
	 * are left as they are.
	 */
	public void setGUIDefaults()
	{
		// All eight move buttons are disabled again below, so any enabling done since onCreate is
		// undone, while the labels, panels and explorers are set enabled.
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults");
		
	    // Set screen graphics
	    
		// Property Name="LabelPanel" 
		((OWWebBuilderPanel) LabelPanel).setName ("LabelPanel");
		
		// Property Name="LabelPanelBounds" 
		((OWWebBuilderPanel) LabelPanel).setBounds ((new Rectangle( 0, 0, 544, 20)));
		
		// Property Name="LabelPanelPreferredHeight" 
		((OWWebBuilderPanel) LabelPanel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="LabelPanelPreferredWidth" 
		((OWWebBuilderPanel) LabelPanel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="LabelPanelForeground" 
		LabelPanel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="LabelPanelBackground" 
		LabelPanel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="LabelPanelEnabled" 
		LabelPanel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="LabelPanelVisible" 
		LabelPanel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="LabelPanelOpaque" 
		LabelPanel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="LabelPanelFont" 
		LabelPanel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="availableFieldsLabel_text" 
		((OWWebLabel) availableFieldsLabel).setText ("Available Fields:");
		((OWWebLabel) availableFieldsLabel).setHorizontalAlignment ((new Integer( 2 )).intValue());
		((OWWebLabel) availableFieldsLabel).setVerticalAlignment ((new Integer( 0 )).intValue());
		((OWWebLabel) availableFieldsLabel).setDisplayedMnemonic ((new Integer( 0 )).intValue());
		((OWWebLabel) availableFieldsLabel).setHorizontalTextPosition ((new Integer( 11 )).intValue());
		((OWWebLabel) availableFieldsLabel).setVerticalTextPosition ((new Integer( 0 )).intValue());
		
		// Property Name="availableFieldsLabel" 
		((OWWebLabel) availableFieldsLabel).setName ("availableFieldsLabel");
		
		// Property Name="availableFieldsLabelBounds" 
		((OWWebLabel) availableFieldsLabel).setBounds ((new Rectangle( 7, 0, 93, 20)));
		
		// Property Name="availableFieldsLabelPreferredHeight" 
		((OWWebLabel) availableFieldsLabel).setPreferredHeight (new Double( 16.00 ));
		
		// Property Name="availableFieldsLabelPreferredWidth" 
		((OWWebLabel) availableFieldsLabel).setPreferredWidth (new Double( 90.00 ));
		
		// Property Name="availableFieldsLabelForeground" 
		availableFieldsLabel.setForeground ((new ColorUIResource( (new Integer( -10066279 )).intValue() )));
		
		// Property Name="availableFieldsLabelBackground" 
		availableFieldsLabel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="availableFieldsLabelEnabled" 
		availableFieldsLabel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="availableFieldsLabelVisible" 
		availableFieldsLabel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="availableFieldsLabelOpaque" 
		availableFieldsLabel.setOpaque ((new Boolean( false )).booleanValue());
		
		// Property Name="availableFieldsLabelFont" 
		availableFieldsLabel.setFont ((new Font( "Dialog.bold", 1, 12 )));
		
		// Property Name="selectedFieldsLabel_text" 
		((OWWebLabel) selectedFieldsLabel).setText ("Selected Fields:");
		((OWWebLabel) selectedFieldsLabel).setHorizontalAlignment ((new Integer( 2 )).intValue());
		((OWWebLabel) selectedFieldsLabel).setVerticalAlignment ((new Integer( 0 )).intValue());
		((OWWebLabel) selectedFieldsLabel).setDisplayedMnemonic ((new Integer( 0 )).intValue());
		((OWWebLabel) selectedFieldsLabel).setHorizontalTextPosition ((new Integer( 11 )).intValue());
		((OWWebLabel) selectedFieldsLabel).setVerticalTextPosition ((new Integer( 0 )).intValue());
		
		// Property Name="selectedFieldsLabel" 
		((OWWebLabel) selectedFieldsLabel).setName ("selectedFieldsLabel");
		
		// Property Name="selectedFieldsLabelBounds" 
		((OWWebLabel) selectedFieldsLabel).setBounds ((new Rectangle( 293, 0, 96, 20)));
		
		// Property Name="selectedFieldsLabelPreferredHeight" 
		((OWWebLabel) selectedFieldsLabel).setPreferredHeight (new Double( 16.00 ));
		
		// Property Name="selectedFieldsLabelPreferredWidth" 
		((OWWebLabel) selectedFieldsLabel).setPreferredWidth (new Double( 89.00 ));
		
		// Property Name="selectedFieldsLabelForeground" 
		selectedFieldsLabel.setForeground ((new ColorUIResource( (new Integer( -10066279 )).intValue() )));
		
		// Property Name="selectedFieldsLabelBackground" 
		selectedFieldsLabel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="selectedFieldsLabelEnabled" 
		selectedFieldsLabel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="selectedFieldsLabelVisible" 
		selectedFieldsLabel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="selectedFieldsLabelOpaque" 
		selectedFieldsLabel.setOpaque ((new Boolean( false )).booleanValue());
		
		// Property Name="selectedFieldsLabelFont" 
		selectedFieldsLabel.setFont ((new Font( "Dialog.bold", 1, 12 )));
		
		// Property Name="LeftRightPanel" 
		((OWWebBuilderPanel) LeftRightPanel).setName ("LeftRightPanel");
		
		// Property Name="LeftRightPanelBounds" 
		((OWWebBuilderPanel) LeftRightPanel).setBounds ((new Rectangle( 0, 20, 544, 307)));
		
		// Property Name="LeftRightPanelPreferredHeight" 
		((OWWebBuilderPanel) LeftRightPanel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="LeftRightPanelPreferredWidth" 
		((OWWebBuilderPanel) LeftRightPanel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="LeftRightPanelForeground" 
		LeftRightPanel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="LeftRightPanelBackground" 
		LeftRightPanel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="LeftRightPanelEnabled" 
		LeftRightPanel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="LeftRightPanelVisible" 
		LeftRightPanel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="LeftRightPanelOpaque" 
		LeftRightPanel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="LeftRightPanelFont" 
		LeftRightPanel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="right_ud_Panel" 
		((OWWebBuilderPanel) right_ud_Panel).setName ("right_ud_Panel");
		
		// Property Name="right_ud_PanelBounds" 
		((OWWebBuilderPanel) right_ud_Panel).setBounds ((new Rectangle( 310, 0, 235, 307)));
		
		// Property Name="right_ud_PanelPreferredHeight" 
		((OWWebBuilderPanel) right_ud_Panel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="right_ud_PanelPreferredWidth" 
		((OWWebBuilderPanel) right_ud_Panel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="right_ud_PanelForeground" 
		right_ud_Panel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_PanelBackground" 
		right_ud_Panel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="right_ud_PanelEnabled" 
		right_ud_Panel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_PanelVisible" 
		right_ud_Panel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_PanelOpaque" 
		right_ud_Panel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_PanelFont" 
		right_ud_Panel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="right_ud_ButtonPanel" 
		((OWWebBuilderPanel) right_ud_ButtonPanel).setName ("right_ud_ButtonPanel");
		
		// Property Name="right_ud_ButtonPanelDefaultComponent" 
		((OWWebBuilderPanel) right_ud_ButtonPanel).setOnFocusGained ("right_ud_tgrUp");
		
		// Property Name="right_ud_ButtonPanelBounds" 
		((OWWebBuilderPanel) right_ud_ButtonPanel).setBounds ((new Rectangle( 0, 272, 235, 35)));
		
		// Property Name="right_ud_ButtonPanelPreferredHeight" 
		((OWWebBuilderPanel) right_ud_ButtonPanel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="right_ud_ButtonPanelPreferredWidth" 
		((OWWebBuilderPanel) right_ud_ButtonPanel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="right_ud_ButtonPanelForeground" 
		right_ud_ButtonPanel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_ButtonPanelBackground" 
		right_ud_ButtonPanel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="right_ud_ButtonPanelEnabled" 
		right_ud_ButtonPanel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_ButtonPanelVisible" 
		right_ud_ButtonPanel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_ButtonPanelOpaque" 
		right_ud_ButtonPanel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_ButtonPanelFont" 
		right_ud_ButtonPanel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="right_ud_btnTop" 
		((OWWebButton) right_ud_btnTop).setName ("right_ud_btnTop");
		
		// Property Name="right_ud_btnTopBounds" 
		((OWWebButton) right_ud_btnTop).setBounds ((new Rectangle( 118, 0, 30, 35)));
		
		// Property Name="right_ud_btnTopPreferredHeight" 
		((OWWebButton) right_ud_btnTop).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="right_ud_btnTopPreferredWidth" 
		((OWWebButton) right_ud_btnTop).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="right_ud_btnTopToolTip" 
		right_ud_btnTop.setToolTipText ("Move Selected Item To Top");
		
		// Property Name="right_ud_btnTopForeground" 
		right_ud_btnTop.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_btnTopBackground" 
		right_ud_btnTop.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="right_ud_btnTopEnabled" 
		right_ud_btnTop.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="right_ud_btnTopVisible" 
		right_ud_btnTop.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnTopOpaque" 
		right_ud_btnTop.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnTopFont" 
		right_ud_btnTop.setFont ((new Font( "Dialog.bold", 1, 12 )));
		
		// Property Name="right_ud_btnBottom" 
		((OWWebButton) right_ud_btnBottom).setName ("right_ud_btnBottom");
		
		// Property Name="right_ud_btnBottomBounds" 
		((OWWebButton) right_ud_btnBottom).setBounds ((new Rectangle( 148, 0, 30, 35)));
		
		// Property Name="right_ud_btnBottomPreferredHeight" 
		((OWWebButton) right_ud_btnBottom).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="right_ud_btnBottomPreferredWidth" 
		((OWWebButton) right_ud_btnBottom).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="right_ud_btnBottomToolTip" 
		right_ud_btnBottom.setToolTipText ("Move Selected Item To Bottom");
		
		// Property Name="right_ud_btnBottomForeground" 
		right_ud_btnBottom.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_btnBottomBackground" 
		right_ud_btnBottom.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="right_ud_btnBottomEnabled" 
		right_ud_btnBottom.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="right_ud_btnBottomVisible" 
		right_ud_btnBottom.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnBottomOpaque" 
		right_ud_btnBottom.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnBottomFont" 
		right_ud_btnBottom.setFont ((new Font( "Dialog.bold", 1, 12 )));
		
		// Property Name="right_ud_btnDown" 
		((OWWebButton) right_ud_btnDown).setName ("right_ud_btnDown");
		
		// Property Name="right_ud_btnDownBounds" 
		((OWWebButton) right_ud_btnDown).setBounds ((new Rectangle( 88, 0, 30, 35)));
		
		// Property Name="right_ud_btnDownPreferredHeight" 
		((OWWebButton) right_ud_btnDown).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="right_ud_btnDownPreferredWidth" 
		((OWWebButton) right_ud_btnDown).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="right_ud_btnDownToolTip" 
		right_ud_btnDown.setToolTipText ("Move Selected Item Down");
		
		// Property Name="right_ud_btnDownForeground" 
		right_ud_btnDown.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_btnDownBackground" 
		right_ud_btnDown.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="right_ud_btnDownEnabled" 
		right_ud_btnDown.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="right_ud_btnDownVisible" 
		right_ud_btnDown.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnDownOpaque" 
		right_ud_btnDown.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnDownFont" 
		right_ud_btnDown.setFont ((new Font( "Dialog.bold", 1, 12 )));
		
		// Property Name="right_ud_btnUp" 
		((OWWebButton) right_ud_btnUp).setName ("right_ud_btnUp");
		
		// Property Name="right_ud_btnUpBounds" 
		((OWWebButton) right_ud_btnUp).setBounds ((new Rectangle( 58, 0, 30, 35)));
		
		// Property Name="right_ud_btnUpPreferredHeight" 
		((OWWebButton) right_ud_btnUp).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="right_ud_btnUpPreferredWidth" 
		((OWWebButton) right_ud_btnUp).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="right_ud_btnUpToolTip" 
		right_ud_btnUp.setToolTipText ("Move Selected Item Up");
		
		// Property Name="right_ud_btnUpForeground" 
		right_ud_btnUp.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_btnUpBackground" 
		right_ud_btnUp.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="right_ud_btnUpEnabled" 
		right_ud_btnUp.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="right_ud_btnUpVisible" 
		right_ud_btnUp.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnUpOpaque" 
		right_ud_btnUp.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_btnUpFont" 
		right_ud_btnUp.setFont ((new Font( "Dialog.bold", 1, 12 )));
		
		// Property Name="right_ud_ExplorerOnMouseClick" 
		right_ud_Explorer.setOnMouseClick ("right_ud_tgrExplorerClick");
		
		// Property Name="right_ud_ExplorerOnMouseDoubleClick" 
		right_ud_Explorer.setOnMouseDoubleClick ("right_ud_tgrExplorerDoubleClick");
		
		// Property Name="right_ud_ExplorerOnMousePopup" 
		right_ud_Explorer.setOnMousePopup ("");
		
		// Property Name="right_ud_Explorer" 
		((OWWebExplorer) right_ud_Explorer).setName ("right_ud_Explorer");
		
		// Property Name="right_ud_ExplorerOnMouseClick" 
		((OWWebExplorer) right_ud_Explorer).setOnMouseClick ("right_ud_tgrExplorerClick");
		
		// Property Name="right_ud_ExplorerOnMouseDoubleClick" 
		((OWWebExplorer) right_ud_Explorer).setOnMouseDoubleClick ("right_ud_tgrExplorerDoubleClick");
		
		// Property Name="right_ud_ExplorerBounds" 
		((OWWebExplorer) right_ud_Explorer).setBounds ((new Rectangle( 0, 0, 235, 272)));
		
		// Property Name="right_ud_ExplorerPreferredHeight" 
		((OWWebExplorer) right_ud_Explorer).setPreferredHeight (new Double( 131.00 ));
		
		// Property Name="right_ud_ExplorerPreferredWidth" 
		((OWWebExplorer) right_ud_Explorer).setPreferredWidth (new Double( 259.00 ));
		
		// Property Name="right_ud_ExplorerForeground" 
		right_ud_Explorer.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="right_ud_ExplorerBackground" 
		right_ud_Explorer.setBackground ((new ColorUIResource( (new Integer( -1 )).intValue() )));
		
		// Property Name="right_ud_ExplorerEnabled" 
		right_ud_Explorer.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_ExplorerVisible" 
		right_ud_Explorer.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_ExplorerOpaque" 
		right_ud_Explorer.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="right_ud_ExplorerFont" 
		right_ud_Explorer.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="center_Panel" 
		((OWWebBuilderPanel) center_Panel).setName ("center_Panel");
		
		// Property Name="center_PanelBounds" 
		((OWWebBuilderPanel) center_Panel).setBounds ((new Rectangle( 235, 0, 75, 307)));
		
		// Property Name="center_PanelPreferredHeight" 
		((OWWebBuilderPanel) center_Panel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="center_PanelPreferredWidth" 
		((OWWebBuilderPanel) center_Panel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="center_PanelForeground" 
		center_Panel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="center_PanelBackground" 
		center_Panel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="center_PanelEnabled" 
		center_Panel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="center_PanelVisible" 
		center_Panel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="center_PanelOpaque" 
		center_Panel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="center_PanelFont" 
		center_Panel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="btnLeftAll" 
		((OWWebButton) btnLeftAll).setName ("btnLeftAll");
		
		// Property Name="btnLeftAllBounds" 
		((OWWebButton) btnLeftAll).setBounds ((new Rectangle( 11, 163, 50, 30)));
		
		// Property Name="btnLeftAllPreferredHeight" 
		((OWWebButton) btnLeftAll).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="btnLeftAllPreferredWidth" 
		((OWWebButton) btnLeftAll).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="btnLeftAllForeground" 
		btnLeftAll.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="btnLeftAllBackground" 
		btnLeftAll.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="btnLeftAllEnabled" 
		btnLeftAll.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="btnLeftAllVisible" 
		btnLeftAll.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="btnLeftAllOpaque" 
		btnLeftAll.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="btnLeftAllFont" 
		btnLeftAll.setFont ((new Font( "Dialog.bold", 1, 11 )));
		
		// Property Name="btnLeft" 
		((OWWebButton) btnLeft).setName ("btnLeft");
		
		// Property Name="btnLeftBounds" 
		((OWWebButton) btnLeft).setBounds ((new Rectangle( 11, 127, 50, 30)));
		
		// Property Name="btnLeftPreferredHeight" 
		((OWWebButton) btnLeft).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="btnLeftPreferredWidth" 
		((OWWebButton) btnLeft).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="btnLeftForeground" 
		btnLeft.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="btnLeftBackground" 
		btnLeft.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="btnLeftEnabled" 
		btnLeft.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="btnLeftVisible" 
		btnLeft.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="btnLeftOpaque" 
		btnLeft.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="btnLeftFont" 
		btnLeft.setFont ((new Font( "Dialog.bold", 1, 14 )));
		
		// Property Name="btnRightAll" 
		((OWWebButton) btnRightAll).setName ("btnRightAll");
		
		// Property Name="btnRightAllBounds" 
		((OWWebButton) btnRightAll).setBounds ((new Rectangle( 11, 91, 50, 30)));
		
		// Property Name="btnRightAllPreferredHeight" 
		((OWWebButton) btnRightAll).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="btnRightAllPreferredWidth" 
		((OWWebButton) btnRightAll).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="btnRightAllForeground" 
		btnRightAll.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="btnRightAllBackground" 
		btnRightAll.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="btnRightAllEnabled" 
		btnRightAll.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="btnRightAllVisible" 
		btnRightAll.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="btnRightAllOpaque" 
		btnRightAll.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="btnRightAllFont" 
		btnRightAll.setFont ((new Font( "Dialog.bold", 1, 11 )));
		
		// Property Name="btnRight" 
		((OWWebButton) btnRight).setName ("btnRight");
		
		// Property Name="btnRightBounds" 
		((OWWebButton) btnRight).setBounds ((new Rectangle( 11, 55, 50, 30)));
		
		// Property Name="btnRightPreferredHeight" 
		((OWWebButton) btnRight).setPreferredHeight (new Double( 26.00 ));
		
		// Property Name="btnRightPreferredWidth" 
		((OWWebButton) btnRight).setPreferredWidth (new Double( 50.00 ));
		
		// Property Name="btnRightForeground" 
		btnRight.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="btnRightBackground" 
		btnRight.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="btnRightEnabled" 
		btnRight.setEnabled ((new Boolean( false )).booleanValue());
		
		// Property Name="btnRightVisible" 
		btnRight.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="btnRightOpaque" 
		btnRight.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="btnRightFont" 
		btnRight.setFont ((new Font( "Dialog.bold", 1, 14 )));
		
		// Property Name="left_ud_Panel" 
		((OWWebBuilderPanel) left_ud_Panel).setName ("left_ud_Panel");
		
		// Property Name="left_ud_PanelBounds" 
		((OWWebBuilderPanel) left_ud_Panel).setBounds ((new Rectangle( 0, 0, 235, 307)));
		
		// Property Name="left_ud_PanelPreferredHeight" 
		((OWWebBuilderPanel) left_ud_Panel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="left_ud_PanelPreferredWidth" 
		((OWWebBuilderPanel) left_ud_Panel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="left_ud_PanelForeground" 
		left_ud_Panel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="left_ud_PanelBackground" 
		left_ud_Panel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="left_ud_PanelEnabled" 
		left_ud_Panel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_PanelVisible" 
		left_ud_Panel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_PanelOpaque" 
		left_ud_Panel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_PanelFont" 
		left_ud_Panel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="left_ud_ButtonPanel" 
		((OWWebBuilderPanel) left_ud_ButtonPanel).setName ("left_ud_ButtonPanel");
		
		// Property Name="left_ud_ButtonPanelDefaultComponent" 
		((OWWebBuilderPanel) left_ud_ButtonPanel).setOnFocusGained ("left_ud_tgrUp");
		
		// Property Name="left_ud_ButtonPanelBounds" 
		((OWWebBuilderPanel) left_ud_ButtonPanel).setBounds ((new Rectangle( 0, 272, 235, 35)));
		
		// Property Name="left_ud_ButtonPanelPreferredHeight" 
		((OWWebBuilderPanel) left_ud_ButtonPanel).setPreferredHeight (new Double( 250.00 ));
		
		// Property Name="left_ud_ButtonPanelPreferredWidth" 
		((OWWebBuilderPanel) left_ud_ButtonPanel).setPreferredWidth (new Double( 400.00 ));
		
		// Property Name="left_ud_ButtonPanelForeground" 
		left_ud_ButtonPanel.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="left_ud_ButtonPanelBackground" 
		left_ud_ButtonPanel.setBackground ((new ColorUIResource( (new Integer( -3355444 )).intValue() )));
		
		// Property Name="left_ud_ButtonPanelEnabled" 
		left_ud_ButtonPanel.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_ButtonPanelVisible" 
		left_ud_ButtonPanel.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_ButtonPanelOpaque" 
		left_ud_ButtonPanel.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_ButtonPanelFont" 
		left_ud_ButtonPanel.setFont ((new Font( "Dialog.plain", 0, 12 )));
		
		// Property Name="left_ud_ExplorerOnMouseClick" 
		left_ud_Explorer.setOnMouseClick ("left_ud_tgrExplorerClick");
		
		// Property Name="left_ud_ExplorerOnMouseDoubleClick" 
		left_ud_Explorer.setOnMouseDoubleClick ("left_ud_tgrExplorerDoubleClick");
		
		// Property Name="left_ud_ExplorerOnMousePopup" 
		left_ud_Explorer.setOnMousePopup ("");
		
		// Property Name="left_ud_Explorer" 
		((OWWebExplorer) left_ud_Explorer).setName ("left_ud_Explorer");
		
		// Property Name="left_ud_ExplorerOnMouseClick" 
		((OWWebExplorer) left_ud_Explorer).setOnMouseClick ("left_ud_tgrExplorerClick");
		
		// Property Name="left_ud_ExplorerOnMouseDoubleClick" 
		((OWWebExplorer) left_ud_Explorer).setOnMouseDoubleClick ("left_ud_tgrExplorerDoubleClick");
		
		// Property Name="left_ud_ExplorerBounds" 
		((OWWebExplorer) left_ud_Explorer).setBounds ((new Rectangle( 0, 0, 235, 272)));
		
		// Property Name="left_ud_ExplorerPreferredHeight" 
		((OWWebExplorer) left_ud_Explorer).setPreferredHeight (new Double( 131.00 ));
		
		// Property Name="left_ud_ExplorerPreferredWidth" 
		((OWWebExplorer) left_ud_Explorer).setPreferredWidth (new Double( 259.00 ));
		
		// Property Name="left_ud_ExplorerForeground" 
		left_ud_Explorer.setForeground ((new ColorUIResource( (new Integer( -16777216 )).intValue() )));
		
		// Property Name="left_ud_ExplorerBackground" 
		left_ud_Explorer.setBackground ((new ColorUIResource( (new Integer( -1 )).intValue() )));
		
		// Property Name="left_ud_ExplorerEnabled" 
		left_ud_Explorer.setEnabled ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_ExplorerVisible" 
		left_ud_Explorer.setVisible ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_ExplorerOpaque" 
		left_ud_Explorer.setOpaque ((new Boolean( true )).booleanValue());
		
		// Property Name="left_ud_ExplorerFont" 
		left_ud_Explorer.setFont ((new Font( "Dialog.plain", 0, 12 )));
	}
	
	public IOWRuntimeForm getPanel()
	{
	    return this;
	}
	
	/**
	 * Writes the title to the runtime form info, not to webForm, so it does not change the webForm
	 * title that onCreate clears. getTitle reads the title back from the same runtime info.
	 */
	public void setTitle( String title )
	{
	    getRuntimeFormInfo().setTitle( title );
	}
	
	public String getTitle()
	{
	    return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected()
	{
	    return isFrameSelected;
	}
	
	/**
	 * Only records the flag; nothing in this method throws the declared Exception.
	 */
	public void setFrameSelected( boolean isFrameSelected ) throws Exception
	{
	    this.isFrameSelected = isFrameSelected;
	}
	
	public void setIconImage( Image image )
	{
	}
	
	public void setIconImage( OWImageInfo imageInfo )
	{
	    this.imageInfo = imageInfo;
	}
	
	public void setMaximum( boolean maximum ) throws PropertyVetoException
	{
	}
	
	public void setModal( boolean isModal )
	{
	    this.isModal = isModal;
	}
	
	public boolean isModal()
	{
	    return isModal;
	}
	
	public void setReference( boolean isReference )
	{
	    this.isReference = isReference;
	}
	
	public boolean getReference()
	{
	    return isReference;
	}
	
	/**
	 * Copies each label's and button's current text from the widget into the matching _text field,
	 * the reverse of setScreenData. Right after onCreate the two form a round trip: the labels
	 * read back "Available Fields:" and "Selected Fields:", and the eight buttons read back an
	 * empty string.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "getScreenData");
		
	    // This code is the one that retrieves the edited data from the GUI 
	    
	    // Property Name="availableFieldsLabel_text" 
	    availableFieldsLabel_text= ( String ) availableFieldsLabel.getText();
	    
	    // Property Name="selectedFieldsLabel_text" 
	    selectedFieldsLabel_text= ( String ) selectedFieldsLabel.getText();
	    
	    // Property Name="right_ud_btnTop_text" 
	    right_ud_btnTop_text= ( String ) right_ud_btnTop.getText();
	    
	    // Property Name="right_ud_btnBottom_text" 
	    right_ud_btnBottom_text= ( String ) right_ud_btnBottom.getText();
	    
	    // Property Name="right_ud_btnDown_text" 
	    right_ud_btnDown_text= ( String ) right_ud_btnDown.getText();
	    
	    // Property Name="right_ud_btnUp_text" 
	    right_ud_btnUp_text= ( String ) right_ud_btnUp.getText();
	    
	    // Property Name="btnLeftAll_text" 
	    btnLeftAll_text= ( String ) btnLeftAll.getText();
	    
	    // Property Name="btnLeft_text" 
	    btnLeft_text= ( String ) btnLeft.getText();
	    
	    // Property Name="btnRightAll_text" 
	    btnRightAll_text= ( String ) btnRightAll.getText();
	    
	    // Property Name="btnRight_text" 
	    btnRight_text= ( String ) btnRight.getText();
	    
	}
	
	/**
	 * Writes each _text field into its widget's text. If the widgets may hold newer text,
	 * getScreenData has to run first, or those edits are overwritten by the stored values.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel( this, "setScreenData");
		
	    // Pushes the stored values back into the GUI
	    availableFieldsLabel.setText( availableFieldsLabel_text );
	    selectedFieldsLabel.setText( selectedFieldsLabel_text );
	    right_ud_btnTop.setText( right_ud_btnTop_text );
	    right_ud_btnBottom.setText( right_ud_btnBottom_text );
	    right_ud_btnDown.setText( right_ud_btnDown_text );
	    right_ud_btnUp.setText( right_ud_btnUp_text );
	    btnLeftAll.setText( btnLeftAll_text );
	    btnLeft.setText( btnLeft_text );
	    btnRightAll.setText( btnRightAll_text );
	    btnRight.setText( btnRight_text );
	}
	
	/**
	 * Finds the named component by searching this container through OWReflectionUtil, then reads
	 * the property from it. An unknown name raises an Exception that includes the name, rather
	 * than returning null.
	 */
	public Object getGUIPropertyValue( String componentName, String propertyName )
		throws Exception
	{
        Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
        if ( component == null ) throw new Exception( componentName + " is an invalid component name!" );
        return OWReflectionUtil.getObjectPropertyValue( component, propertyName );
	}
	
	/**
	 * Looks the component up the same way, then records it on webForm as modified for this
	 * property before writing the value. Because the record comes first, it remains even when
	 * setObjectPropertyValue throws.
	 */
	public void setGUIPropertyValue( String componentName, String propertyName, Object propertyValue )
		throws Exception	{
		Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( component == null ) throw new Exception( componentName + " is an invalid component name!" );
		getWebForm().addModifiedComponents( component, propertyName, true );
		OWReflectionUtil.setObjectPropertyValue( component, propertyName, propertyValue );
	}
	
	/**
	 * Uses the same lookup, passes paramContainer unchanged to
	 * OWReflectionUtil.invokeComponentMethod and returns whatever that call returns.
	 */
	public Object callGUIMethod( String componentName, String methodName, Object paramContainer )
		throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if ( component == null ) throw new Exception( componentName + " is an invalid component name!" );
		return  OWReflectionUtil.invokeComponentMethod( component, methodName, paramContainer );
	}
	
	/**
	 * Returns the form created in onCreate. It is non-null for any instance whose constructor
	 * finished, since each constructor runs onCreate.
	 */
	public OWWebForm getWebForm()
	{
	    return this.webForm;
	}
	
	/**
	 * Shows a dialog on webForm with the exception's message; a null message appears as "Error ->
	 * null" through string concatenation.
	 */
	public void handleException( Exception e )
	{
	    this.webForm.showMessageDialog ( "Form Error!", "Error -> " +  e.getMessage() );
	}
}
