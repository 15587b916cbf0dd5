/*
 * Builds and runs the web form for a criteria-expression editor, in which an attribute, operator,
 * connector and value are picked and added as elements to a criteria list, then moved, negated,
 * grouped or deleted through buttons. Both constructors call onCreate, which creates the OWWebForm
 * once, lays the components out on grid and XY layouts, and adds each component both to its layout
 * parent and to the flat webForm. After that, runtime code drives the form through the lifecycle
 * hooks and trigger names, and reaches components by name through the reflection helpers.
 * getScreenData and setScreenData copy component texts to and from the inherited *_text fields.
 * Position and size are kept in this class's own fields instead of being passed to the superclass.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Component fields (btnAdd, lstCriteria, Value and the rest), their *_text companions,
 * FaultCriteriaPanel_title and the explorer style models are not declared here, so they come from
 * FaultCriteriaPanelGENERIC or above; this class only creates, places and styles them. It also
 * answers the runtime and launcher interfaces with mostly stored flags and no-op methods.
 */
public class FaultCriteriaPanelWEBGUI extends FaultCriteriaPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created on the first onCreate and kept across later calls. getWebForm, setGUIPropertyValue
	 * and handleException all use it, so it must not be null once construction finishes; both
	 * constructors guarantee that by calling onCreate.
	 */
	OWWebForm webForm = null;
	
	boolean isReference = false; //whether or not this form is built as a reference form
	
	/**
	 * Only stored by setModal and returned by isModal; nothing else in this class reads it.
	 */
	boolean isModal = false;
	/**
	 * Only stored by setFrameSelected and returned by isFrameSelected; nothing in this class
	 * changes it on its own.
	 */
	boolean isFrameSelected = false;
	/**
	 * Set by setIconImage(OWImageInfo) and not read anywhere in this class; the Image overload
	 * does not touch it.
	 */
	OWImageInfo imageInfo = null;
	
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
	 * stored by setPreferred lasts only until the next read.
	 */
	protected Dimension preferredSize = null;

	/**
	 * Whole-pixel height from setPreferredHeight, truncated from the double it receives; it stays
	 * 0 until that setter runs.
	 */
	private int preferredHeight = 0;

	/**
	 * Whole-pixel width from setPreferredWidth, truncated the same way; it stays 0 until that
	 * setter runs.
	 */
	private int preferredWidth = 0;

	/**
	 * Backing value for getX. setBounds and setX change it, and onCreate copies it into the web
	 * form's X, so the web form holds whatever it was when onCreate last ran.
	 */
	private int x = 0;

	/**
	 * Backing value for getY, kept and copied into the web form the same way as x.
	 */
	private int y = 0;

	/**
	 * Backing value for getWidth and getSize. setBounds, setWidth and setSize write it; onCreate's
	 * setSize call fills it from getFormWidth.
	 */
	private int width = 0;

	/**
	 * Backing value for getHeight and getSize, written by the same setters as width.
	 */
	private int height = 0;

	/**
	 * Rectangle returned by getBounds. setBounds replaces it whole, setSize changes its width and
	 * height in place, and setX, setY, setWidth and setHeight leave it alone.
	 */
	private Rectangle bounds = new Rectangle();
	
	/**
	 * Plain holder for setReferencingName and getReferencingName; it is null until set.
	 */
	private String referencingName = null;
	
	/**
	 * Launcher for the value selection form, configured in onCreate and fired only by
	 * doGetValueLauncher. It stays null until onCreate runs.
	 */
	public OWFormLauncherAction GetValueLauncher = null;
	
	/**
	 * The cast picks the String constructor; a bare null would fit the Hashtable constructor as
	 * well, and the call would not compile.
	 */
	public FaultCriteriaPanelWEBGUI() {
		this((String) null);
	}
	
    /**
     * Runs super(), records the id, then builds the components. Any exception from onCreate is
     * printed and turned into a RuntimeException whose message carries only the class name, so the
     * printed stack trace is the only record of the cause.
     */
    public FaultCriteriaPanelWEBGUI(String id) {
		super();
		setId(id);
        try {
          this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw (new java.lang.RuntimeException("Error during construction of "
                + "form : " + this.getClass().getName()));
        }
	}

    /**
     * Hands the defaults to the superclass and builds the components as the String constructor
     * does, but never calls setId, so the id is whatever the superclass leaves.
     */
    public FaultCriteriaPanelWEBGUI(Hashtable defaults) {
		super(defaults);
        
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw (new java.lang.RuntimeException("Error during construction of "
                + "form : " + this.getClass().getName()));
        }
	}
	/**
	 * Creates every component, sets its look and trigger names, and attaches it both to its place
	 * in the layout tree and to webForm. The order matters: each panel gets its layout before
	 * children are added to it, and the explorers read the inherited style models, so those must
	 * hold their final models before this runs. Calling it again keeps the same webForm but
	 * replaces every component object.
	 */
	public void onCreate() {
		
		if (this.webForm == null) {
			this.webForm = new OWWebForm();
			this.webForm.setParent(this);
			
		}
		// Clears this container's children first, so a repeated onCreate rebuilds the layout tree
		// instead of stacking a second set of components on top of the first.
		this.removeAll();
		
		// This resolves to this class's setSize override, which only records width and height in
		// the local fields and in bounds.
		this.setSize(
			this.getFormWidth(),
			this.getFormHeight());


		// The main grid has 17 rows and 8 columns, and only row 15 and column 7 get true as their
		// second argument. The column widths add up to 6+319+40+141+6+87+39+111 = 749, the width
		// given to webForm at the end, and the rows add up to 419.
		OWGridLayout tmpLayout;
		tmpLayout = new OWGridLayout();

		tmpLayout.addRow(new Double("6"), false);  //Row 0
		tmpLayout.addRow(new Double("124"), false);  //Row 1
		tmpLayout.addRow(new Double("25"), false);  //Row 2
		tmpLayout.addRow(new Double("6"), false);  //Row 3
		tmpLayout.addRow(new Double("25"), false);  //Row 4
		tmpLayout.addRow(new Double("6"), false);  //Row 5
		tmpLayout.addRow(new Double("25"), false);  //Row 6
		tmpLayout.addRow(new Double("6"), false);  //Row 7
		tmpLayout.addRow(new Double("25"), false);  //Row 8
		tmpLayout.addRow(new Double("6"), false);  //Row 9
		tmpLayout.addRow(new Double("25"), false);  //Row 10
		tmpLayout.addRow(new Double("6"), false);  //Row 11
		tmpLayout.addRow(new Double("25"), false);  //Row 12
		tmpLayout.addRow(new Double("6"), false);  //Row 13
        tmpLayout.addRow(new Double("25"), false);  //Row 14
		tmpLayout.addRow(new Double("103"), true);  //Row 15
		tmpLayout.addRow(new Double("6"), false);	   //Row 16
		tmpLayout.addColumn(new Double("6"), false);  //Column 0
		tmpLayout.addColumn(new Double("319"), false);  //Column 1
		tmpLayout.addColumn(new Double("40"), false);  //Column 2
		tmpLayout.addColumn(new Double("141"), false);  //Column 3
		tmpLayout.addColumn(new Double("6"), false);	   //Column 4
		tmpLayout.addColumn(new Double("87"), false);	   //Column 5
		tmpLayout.addColumn(new Double("39"), false);	   //Column 6
		tmpLayout.addColumn(new Double("111"), true);   //Column 7
		
		this.setLayout(tmpLayout);

		//declare launchers
        GetValueLauncher = new OWFormLauncherAction();
		// Points the launcher at ValueSelectionForm with the form id, action, show mode and open
		// options set below. It is added to this container like a visible component, but not to
		// webForm.
		GetValueLauncher.setName("GetValueLauncher");
 		GetValueLauncher.setFormLauncher("*Last Used*");
 		GetValueLauncher.setFormName("RedCell.Assure.Fault.Reports.ValueSelectionForm");
 		GetValueLauncher.setFormId(";");
 		GetValueLauncher.setFormAction(0);
 		GetValueLauncher.setFormShowAs(3);
 		GetValueLauncher.setFormCenterOnOpen(1);
 		GetValueLauncher.setFormMaximizeOnOpen(0);
		this.add(GetValueLauncher);
		
		// Sets the colour on webForm; the panel's own components get their colours one by one
		// below.
		webForm.setBackgroundColor(new Color(-3223858) );
		this.setName("FaultCriteriaPanel") ;
		// Empty title kept in the inherited field; onShow later pushes this field into setTitle,
		// so changing it before onShow changes the shown title.
		this.FaultCriteriaPanel_title = "";
		this.webForm.setTitle("") ;

		// create btnAdd GUI	
		
		this.btnAdd = new OWWebButton();
		// setOnAction names the trigger "TriggerAdd" that a click raises. The repeated setText and
		// setOnAction calls assign the same values, so only the last of each takes effect.
		btnAdd.setText("Add") ;
		((OWWebButton)btnAdd).setOnAction( "TriggerAdd");
		btnAdd.setText("Add");
		btnAdd.setMnemonic(65); //character a
		btnAdd.setRolloverEnabled(false);
		btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
		btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAdd.setVerticalAlignment(SwingConstants.CENTER);
		btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
		btnAdd.setText("Add");
		((OWWebButton)btnAdd).setOnAction( "TriggerAdd");
		// Keeps the text field in step with the caption, so a getScreenData/setScreenData round
		// trip at once after construction changes nothing.
		btnAdd_text = "Add";
		((OWWebButton)btnAdd).setName("btnAdd");
		((OWWebButton)btnAdd).setBounds(new Rectangle(512,130,87,25));
		((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0").doubleValue());
		btnAdd.setToolTipText("Add the element above to the criteria expression");
		btnAdd.setForeground(new ColorUIResource(Color.black));
		btnAdd.setBackground(new ColorUIResource(new Color(-3355444)));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new Font("Dialog.bold",Font.BOLD,12));
		// Every component gets a fresh constraints object, so changing one component's placement
		// cannot affect another. fill 4 and anchor 108 are repeated on almost every component
		// here.
		OWGridConstraints gc_btnAdd = new OWGridConstraints();
		gc_btnAdd.row = 3;
		gc_btnAdd.column = 6;
		gc_btnAdd.rowspan = 1;
		gc_btnAdd.colspan = 1;
		gc_btnAdd.fill = 4;
		gc_btnAdd.anchor = 108;
		gc_btnAdd.insets.top = 0;
		gc_btnAdd.insets.left = 0;
		gc_btnAdd.insets.bottom = 0;
		gc_btnAdd.insets.right = 0;
		gc_btnAdd.preferredHeight = 27;
		gc_btnAdd.preferredWidth = 80;
		// Goes into the main grid; nested components are added to their panel instead, yet all of
		// them are also added to webForm, which holds a flat list.
		this.add((OWWebButton)this.btnAdd, gc_btnAdd);

		// Registers the button with the web form as well, which getWebForm users and the
		// modified-component tracking in setGUIPropertyValue rely on.
		webForm.add((OWWebButton)btnAdd) ;

		// create upDownButtonPanel GUI	
		
		this.upDownButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)upDownButtonPanel).setName("upDownButtonPanel");
		((OWWebBuilderPanel)upDownButtonPanel).setBounds(new Rectangle(512,285,87,25));
		((OWWebBuilderPanel)upDownButtonPanel).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)upDownButtonPanel).setPreferredWidth(new Double("400.0").doubleValue());
		upDownButtonPanel.setForeground(new ColorUIResource(Color.black));
		upDownButtonPanel.setBackground(new ColorUIResource(new Color(-3355444)));
		upDownButtonPanel.setEnabled(true);
		upDownButtonPanel.setVisible(true);
		upDownButtonPanel.setOpaque(true);
		upDownButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints gc_upDownButtonPanel = new OWGridConstraints();
		gc_upDownButtonPanel.row = 13;
		gc_upDownButtonPanel.column = 6;
		gc_upDownButtonPanel.rowspan = 1;
		gc_upDownButtonPanel.colspan = 1;
		gc_upDownButtonPanel.fill = 4;
		gc_upDownButtonPanel.anchor = 108;
		gc_upDownButtonPanel.insets.top = 0;
		gc_upDownButtonPanel.insets.left = 0;
		gc_upDownButtonPanel.insets.bottom = 0;
		gc_upDownButtonPanel.insets.right = 0;
		gc_upDownButtonPanel.preferredHeight = 25;
		gc_upDownButtonPanel.preferredWidth = 88;
		// A one-row, two-column grid for the up and down buttons. With upButton's right inset of 3
		// and downButton's left inset of 3, the cells give upButton x 0 and width 43-3 = 40, and
		// downButton x 43+3 = 46 and width 44-3 = 41, matching their rectangles.
		OWGridLayout gridLayout_upDownButtonPanel = new OWGridLayout();
        gridLayout_upDownButtonPanel.addRow(new Double("25"), false);  //Row 0
        gridLayout_upDownButtonPanel.addColumn(new Double("43"), true);  //Column 0
        gridLayout_upDownButtonPanel.addColumn(new Double("44"), false);		   //Column 1
        ((OWWebBuilderPanel)upDownButtonPanel).setLayout(gridLayout_upDownButtonPanel);
		// The panel must be in the main grid before its children are laid out, but children are
		// added to it only after this, so the panel has its layout by the time they arrive.
		this.add(((OWWebBuilderPanel)upDownButtonPanel), gc_upDownButtonPanel);

		webForm.add((OWWebBuilderPanel)upDownButtonPanel) ;

		// create downButton GUI	
		
		this.downButton = new OWWebButton();
		// The caption is empty, so the button shows no text; TriggerMoveDown is the name its click
		// raises.
		downButton.setText("") ;
		((OWWebButton)downButton).setOnAction( "TriggerMoveDown");
		downButton.setText("");
		downButton.setMnemonic(0); //character ""
		downButton.setRolloverEnabled(false);
		downButton.setHorizontalAlignment(SwingConstants.CENTER);
		downButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		downButton.setVerticalAlignment(SwingConstants.CENTER);
		downButton.setVerticalTextPosition(SwingConstants.CENTER);
		downButton.setText("");
		((OWWebButton)downButton).setOnAction( "TriggerMoveDown");
		// Stays empty so that setScreenData writes the empty caption back.
		downButton_text = "";
		((OWWebButton)downButton).setName("downButton");
		((OWWebButton)downButton).setBounds(new Rectangle(46,0,41,25));
		((OWWebButton)downButton).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)downButton).setPreferredWidth(new Double("50.0").doubleValue());
		downButton.setForeground(new ColorUIResource(Color.black));
		downButton.setBackground(new ColorUIResource(new Color(-3355444)));
		downButton.setEnabled(true);
		downButton.setVisible(true);
		downButton.setOpaque(true);
		downButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_downButton = new OWGridConstraints();
		// Placement is within upDownButtonPanel's own grid, not the main grid, because the button
		// is added to that panel below.
		gc_downButton.row = 1;
		gc_downButton.column = 2;
		gc_downButton.rowspan = 1;
		gc_downButton.colspan = 1;
		gc_downButton.fill = 4;
		gc_downButton.anchor = 108;
		gc_downButton.insets.top = 0;
		// The 3-pixel left inset opens the gap between the two buttons, as worked in the
		// upDownButtonPanel layout comment.
		gc_downButton.insets.left = 3;
		gc_downButton.insets.bottom = 0;
		gc_downButton.insets.right = 0;
		gc_downButton.preferredHeight = 25;
		gc_downButton.preferredWidth = 44;
		((OWWebBuilderPanel)upDownButtonPanel).add((OWWebButton)this.downButton, gc_downButton);

		webForm.add((OWWebButton)downButton) ;

		// create upButton GUI	
		
		this.upButton = new OWWebButton();
		upButton.setText("") ;
		((OWWebButton)upButton).setOnAction( "TriggerMoveUp");
		upButton.setText("");
		upButton.setMnemonic(0); //character ""
		upButton.setRolloverEnabled(false);
		upButton.setHorizontalAlignment(SwingConstants.CENTER);
		upButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		upButton.setVerticalAlignment(SwingConstants.CENTER);
		upButton.setVerticalTextPosition(SwingConstants.CENTER);
		upButton.setText("");
		((OWWebButton)upButton).setOnAction( "TriggerMoveUp");
		upButton_text = "";
		((OWWebButton)upButton).setName("upButton");
		((OWWebButton)upButton).setBounds(new Rectangle(0,0,40,25));
		((OWWebButton)upButton).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)upButton).setPreferredWidth(new Double("50.0").doubleValue());
		upButton.setForeground(new ColorUIResource(Color.black));
		upButton.setBackground(new ColorUIResource(new Color(-3355444)));
		upButton.setEnabled(true);
		upButton.setVisible(true);
		upButton.setOpaque(true);
		upButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_upButton = new OWGridConstraints();
		gc_upButton.row = 1;
		gc_upButton.column = 1;
		gc_upButton.rowspan = 1;
		gc_upButton.colspan = 1;
		gc_upButton.fill = 4;
		gc_upButton.anchor = 108;
		gc_upButton.insets.top = 0;
		gc_upButton.insets.left = 0;
		gc_upButton.insets.bottom = 0;
		// This right inset and downButton's left inset together leave a 6-pixel gap between the
		// pair.
		gc_upButton.insets.right = 3;
		gc_upButton.preferredHeight = 27;
		gc_upButton.preferredWidth = 79;
		((OWWebBuilderPanel)upDownButtonPanel).add((OWWebButton)this.upButton, gc_upButton);

		webForm.add((OWWebButton)upButton) ;

		// create notButton GUI	
		
		this.notButton = new OWWebButton();
		notButton.setText("Not") ;
		((OWWebButton)notButton).setOnAction( "TriggerNot");
		notButton.setText("Not");
		notButton.setMnemonic(78); //character n
		notButton.setRolloverEnabled(false);
		notButton.setHorizontalAlignment(SwingConstants.CENTER);
		notButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		notButton.setVerticalAlignment(SwingConstants.CENTER);
		notButton.setVerticalTextPosition(SwingConstants.CENTER);
		notButton.setText("Not");
		((OWWebButton)notButton).setOnAction( "TriggerNot");
		notButton_text = "Not";
		((OWWebButton)notButton).setName("notButton");
		((OWWebButton)notButton).setBounds(new Rectangle(512,223,87,25));
		((OWWebButton)notButton).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)notButton).setPreferredWidth(new Double("53.0").doubleValue());
		notButton.setForeground(new ColorUIResource(Color.black));
		notButton.setBackground(new ColorUIResource(new Color(-3355444)));
		notButton.setEnabled(true);
		notButton.setVisible(true);
		notButton.setOpaque(true);
		notButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_notButton = new OWGridConstraints();
		// Row 9 in the main grid maps to Row 8 in the comments, whose top is 223, matching the
		// rectangle.
		gc_notButton.row = 9;
		gc_notButton.column = 6;
		gc_notButton.rowspan = 1;
		gc_notButton.colspan = 1;
		gc_notButton.fill = 4;
		gc_notButton.anchor = 108;
		gc_notButton.insets.top = 0;
		gc_notButton.insets.left = 0;
		gc_notButton.insets.bottom = 0;
		gc_notButton.insets.right = 0;
		gc_notButton.preferredHeight = 27;
		gc_notButton.preferredWidth = 79;
		this.add((OWWebButton)this.notButton, gc_notButton);

		webForm.add((OWWebButton)notButton) ;

		// create GroupButtonPanel GUI	
		
		this.GroupButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)GroupButtonPanel).setName("GroupButtonPanel");
		((OWWebBuilderPanel)GroupButtonPanel).setBounds(new Rectangle(512,254,87,25));
		((OWWebBuilderPanel)GroupButtonPanel).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)GroupButtonPanel).setPreferredWidth(new Double("400.0").doubleValue());
		GroupButtonPanel.setForeground(new ColorUIResource(Color.black));
		GroupButtonPanel.setBackground(new ColorUIResource(new Color(-3355444)));
		GroupButtonPanel.setEnabled(true);
		GroupButtonPanel.setVisible(true);
		GroupButtonPanel.setOpaque(true);
		GroupButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints gc_GroupButtonPanel = new OWGridConstraints();
		gc_GroupButtonPanel.row = 11;
		gc_GroupButtonPanel.column = 6;
		gc_GroupButtonPanel.rowspan = 1;
		gc_GroupButtonPanel.colspan = 1;
		gc_GroupButtonPanel.fill = 4;
		gc_GroupButtonPanel.anchor = 108;
		gc_GroupButtonPanel.insets.top = 0;
		gc_GroupButtonPanel.insets.left = 0;
		gc_GroupButtonPanel.insets.bottom = 0;
		gc_GroupButtonPanel.insets.right = 0;
		gc_GroupButtonPanel.preferredHeight = 250;
		gc_GroupButtonPanel.preferredWidth = 400;
		// Two equal columns, both flagged true, unlike upDownButtonPanel, where only the first is.
		OWGridLayout gridLayout_GroupButtonPanel = new OWGridLayout();
        gridLayout_GroupButtonPanel.addRow(new Double("25"), true);  //Row 0
        gridLayout_GroupButtonPanel.addColumn(new Double("43"), true);  //Column 0
        gridLayout_GroupButtonPanel.addColumn(new Double("43"), true);   //Column 1
		((OWWebBuilderPanel)GroupButtonPanel).setLayout(gridLayout_GroupButtonPanel);
		this.add(((OWWebBuilderPanel)GroupButtonPanel), gc_GroupButtonPanel);

		webForm.add((OWWebBuilderPanel)GroupButtonPanel) ;

		// create btnOpenGroup GUI	
		
		this.btnOpenGroup = new OWWebButton();
		btnOpenGroup.setText("(") ;
		((OWWebButton)btnOpenGroup).setOnAction( "TriggerOpenGroup");
		btnOpenGroup.setText("(");
		btnOpenGroup.setMnemonic(57); //character 9
		btnOpenGroup.setRolloverEnabled(false);
		btnOpenGroup.setHorizontalAlignment(SwingConstants.CENTER);
		btnOpenGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnOpenGroup.setVerticalAlignment(SwingConstants.CENTER);
		btnOpenGroup.setVerticalTextPosition(SwingConstants.CENTER);
		btnOpenGroup.setText("(");
		((OWWebButton)btnOpenGroup).setOnAction( "TriggerOpenGroup");
		btnOpenGroup_text = "(";
		((OWWebButton)btnOpenGroup).setName("btnOpenGroup");
		((OWWebButton)btnOpenGroup).setBounds(new Rectangle(0,0,41,25));
		((OWWebButton)btnOpenGroup).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnOpenGroup).setPreferredWidth(new Double("38.0").doubleValue());
		btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
		btnOpenGroup.setForeground(new ColorUIResource(Color.black));
		btnOpenGroup.setBackground(new ColorUIResource(new Color(-3355444)));
		btnOpenGroup.setEnabled(true);
		btnOpenGroup.setVisible(true);
		btnOpenGroup.setOpaque(true);
		btnOpenGroup.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_btnOpenGroup = new OWGridConstraints();
		gc_btnOpenGroup.row = 1;
		gc_btnOpenGroup.column = 1;
		gc_btnOpenGroup.rowspan = 1;
		gc_btnOpenGroup.colspan = 1;
		gc_btnOpenGroup.fill = 4;
		gc_btnOpenGroup.anchor = 108;
		gc_btnOpenGroup.insets.top = 0;
		gc_btnOpenGroup.insets.left = 0;
		gc_btnOpenGroup.insets.bottom = 0;
		gc_btnOpenGroup.insets.right = 3;
		gc_btnOpenGroup.preferredHeight = 27;
		gc_btnOpenGroup.preferredWidth = 79;
		((OWWebBuilderPanel)GroupButtonPanel).add((OWWebButton)this.btnOpenGroup, gc_btnOpenGroup);

		webForm.add((OWWebButton)btnOpenGroup) ;

		// create btnCloseGroup GUI	
		
		this.btnCloseGroup = new OWWebButton();
		btnCloseGroup.setText(")") ;
		((OWWebButton)btnCloseGroup).setOnAction( "TriggerCloseGroup");
		btnCloseGroup.setText(")");
		btnCloseGroup.setMnemonic(48); //character 0
		btnCloseGroup.setRolloverEnabled(false);
		btnCloseGroup.setHorizontalAlignment(SwingConstants.CENTER);
		btnCloseGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnCloseGroup.setVerticalAlignment(SwingConstants.CENTER);
		btnCloseGroup.setVerticalTextPosition(SwingConstants.CENTER);
		btnCloseGroup.setText(")");
		((OWWebButton)btnCloseGroup).setOnAction( "TriggerCloseGroup");
		btnCloseGroup_text = ")";
		((OWWebButton)btnCloseGroup).setName("btnCloseGroup");
		((OWWebButton)btnCloseGroup).setBounds(new Rectangle(47,0,41,25));
		((OWWebButton)btnCloseGroup).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnCloseGroup).setPreferredWidth(new Double("38.0").doubleValue());
		btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
		btnCloseGroup.setForeground(new ColorUIResource(Color.black));
		btnCloseGroup.setBackground(new ColorUIResource(new Color(-3355444)));
		btnCloseGroup.setEnabled(true);
		btnCloseGroup.setVisible(true);
		btnCloseGroup.setOpaque(true);
		btnCloseGroup.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_btnCloseGroup = new OWGridConstraints();
		gc_btnCloseGroup.row = 1;
		gc_btnCloseGroup.column = 2;
		gc_btnCloseGroup.rowspan = 1;
		gc_btnCloseGroup.colspan = 1;
		gc_btnCloseGroup.fill = 4;
		gc_btnCloseGroup.anchor = 108;
		gc_btnCloseGroup.insets.top = 0;
		gc_btnCloseGroup.insets.left = 3;
		gc_btnCloseGroup.insets.bottom = 0;
		gc_btnCloseGroup.insets.right = 0;
		gc_btnCloseGroup.preferredHeight = 27;
		gc_btnCloseGroup.preferredWidth = 79;
		((OWWebBuilderPanel)GroupButtonPanel).add((OWWebButton)this.btnCloseGroup, gc_btnCloseGroup);

		webForm.add((OWWebButton)btnCloseGroup) ;

		// create LogicalPanel GUI	
		
		this.LogicalPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)LogicalPanel).setName("LogicalPanel");
		((OWWebBuilderPanel)LogicalPanel).setBounds(new Rectangle(0,6,599,124));
		((OWWebBuilderPanel)LogicalPanel).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)LogicalPanel).setPreferredWidth(new Double("400.0").doubleValue());
		LogicalPanel.setForeground(new ColorUIResource(Color.black));
		LogicalPanel.setBackground(new ColorUIResource(new Color(-3355444)));
		LogicalPanel.setEnabled(true);
		LogicalPanel.setVisible(true);
		LogicalPanel.setOpaque(true);
		LogicalPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints gc_LogicalPanel = new OWGridConstraints();
		gc_LogicalPanel.row = 2;
		gc_LogicalPanel.column = 1;
		gc_LogicalPanel.rowspan = 1;
		gc_LogicalPanel.colspan = 6;
		gc_LogicalPanel.fill = 4;
		gc_LogicalPanel.anchor = 108;
		gc_LogicalPanel.insets.top = 0;
		gc_LogicalPanel.insets.left = 0;
		gc_LogicalPanel.insets.bottom = 0;
		gc_LogicalPanel.insets.right = 0;
		gc_LogicalPanel.preferredHeight = 250;
		gc_LogicalPanel.preferredWidth = 400;
		// Inner grid for the label and selector rows. Column tops are 0, 6, 69, 75, 325, 331 and
		// row tops are 0, 25, 27, 29, 31, 56, 62, 87, 93. That is where the labels at x 6 and the
		// explorers at x 75 with y 0, 31, 62 and 93 take their rectangles.
		OWGridLayout gridLayout_LogicalPanel = new OWGridLayout();
        gridLayout_LogicalPanel.addRow(new Double("25"), false);  //Row 0
        gridLayout_LogicalPanel.addRow(new Double("2"), false);  //Row 1
        gridLayout_LogicalPanel.addRow(new Double("2"), false);  //Row 2
        gridLayout_LogicalPanel.addRow(new Double("2"), false);  //Row 3
        gridLayout_LogicalPanel.addRow(new Double("25"), false);  //Row 4
        gridLayout_LogicalPanel.addRow(new Double("6"), false);  //Row 5
        gridLayout_LogicalPanel.addRow(new Double("25"), false);  //Row 6
        gridLayout_LogicalPanel.addRow(new Double("6"), false);  //Row 7
        gridLayout_LogicalPanel.addRow(new Double("25"), false);  //Row 8
        gridLayout_LogicalPanel.addRow(new Double("6"), false);  //Row 9
        gridLayout_LogicalPanel.addColumn(new Double("6"), false);  //Column 0
        gridLayout_LogicalPanel.addColumn(new Double("63"), false);  //Column 1
        gridLayout_LogicalPanel.addColumn(new Double("6"), false);  //Column 2
        gridLayout_LogicalPanel.addColumn(new Double("250"), false);  //Column 3
        gridLayout_LogicalPanel.addColumn(new Double("6"), false);  //Column 4
        gridLayout_LogicalPanel.addColumn(new Double("34"), false);  //Column 5
        gridLayout_LogicalPanel.addColumn(new Double("40"), false);  //Column 6
        gridLayout_LogicalPanel.addColumn(new Double("55"), true);   //Column 7
        gridLayout_LogicalPanel.addColumn(new Double("138"), true);   //Column 8
		((OWWebBuilderPanel)LogicalPanel).setLayout(gridLayout_LogicalPanel);
		this.add(((OWWebBuilderPanel)LogicalPanel), gc_LogicalPanel);

		webForm.add((OWWebBuilderPanel)LogicalPanel) ;

		// create lblLogicalConnector GUI	
		
		this.lblLogicalConnector = new OWWebLabel();
		// The connector label is the only one whose constraint row 1 maps to Row 0, so it lines up
		// with the Connector explorer at y 0.
		lblLogicalConnector.setText("Connector:") ;
		((OWWebLabel)lblLogicalConnector).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblLogicalConnector).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblLogicalConnector).setDisplayedMnemonic( 0);
		((OWWebLabel)lblLogicalConnector).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblLogicalConnector).setVerticalTextPosition( SwingConstants.CENTER);
		lblLogicalConnector_text = "Connector:";
		((OWWebLabel)lblLogicalConnector).setName("lblLogicalConnector");
		((OWWebLabel)lblLogicalConnector).setBounds(new Rectangle(6,0,63,25));
		((OWWebLabel)lblLogicalConnector).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblLogicalConnector).setPreferredWidth(new Double("62.0").doubleValue());
		lblLogicalConnector.setForeground(new ColorUIResource(new Color(-10066279)));
		lblLogicalConnector.setBackground(new ColorUIResource(new Color(-3355444)));
		lblLogicalConnector.setEnabled(true);
		lblLogicalConnector.setVisible(true);
		lblLogicalConnector.setOpaque(false);
		lblLogicalConnector.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_lblLogicalConnector = new OWGridConstraints();
		// Constraint row 1 and column 2 map to LogicalPanel's Row 0 and Column 1, at x 6 and width
		// 63.
		gc_lblLogicalConnector.row = 1;
		gc_lblLogicalConnector.column = 2;
		gc_lblLogicalConnector.rowspan = 1;
		gc_lblLogicalConnector.colspan = 1;
		gc_lblLogicalConnector.fill = 4;
		gc_lblLogicalConnector.anchor = 108;
		gc_lblLogicalConnector.insets.top = 0;
		gc_lblLogicalConnector.insets.left = 0;
		gc_lblLogicalConnector.insets.bottom = 0;
		gc_lblLogicalConnector.insets.right = 0;
		gc_lblLogicalConnector.preferredHeight = 17;
		gc_lblLogicalConnector.preferredWidth = 62;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)this.lblLogicalConnector, gc_lblLogicalConnector);

		webForm.add((OWWebLabel)lblLogicalConnector) ;
		
		// create Operator GUI	
		
		this.Operator = new OWWebExplorer();
		// The model, header models and view settings below fix how the operator choices show. The
		// three style models come from inherited fields, so whatever those fields hold when
		// onCreate runs is what the explorer uses.
		Operator.setSort(0);
		Operator.setClip(0);
		Operator.setLines( 0);
		Operator.setAutoResizeMode( 0);
		Operator.setSelectionMode( 0);
		Operator.setCellHeightSpacing( 5);
		Operator.setCellWidthSpacing( 1);
		Operator.setRowSelectionAllowed( true);
		Operator.setColSelectionAllowed( false);
		Operator.setViewCount( 5);
		Operator.setOrientation( 0);
		Operator.setStretch( 0);
		Operator.setVerticalAlignment( 1);
		Operator.setHorizontalAlignment( 2);
		Operator.setSelectionBackground(new Color(-3355393));
		Operator.setSelectionForeground(new Color(Color.black.getRGB()));
		Operator.setLinesColor(new Color(-6710887));
		// The explorer takes whatever model object the inherited field holds at this moment;
		// assigning a new model to the field later does not reach the explorer.
		Operator.setModel(OperatorStyleModel);
		Operator.setColumnHeaderModel(OperatorColHeaderStyleModel);
		Operator.setRowHeaderModel(OperatorRowHeaderStyleModel);
		Operator.setAutoRefresh(true);
		Operator.setViewType(7);
		((OWWebExplorer)Operator).setName("Operator");
		((OWWebExplorer)Operator).setBounds(new Rectangle(75,62,250,25));
		((OWWebExplorer)Operator).setPreferredHeight(new Double("23.0").doubleValue());
		((OWWebExplorer)Operator).setPreferredWidth(new Double("51.0").doubleValue());
		Operator.setForeground(new ColorUIResource(Color.black));
		Operator.setBackground(new ColorUIResource(new Color(-3355444)));
		Operator.setEnabled(true);
		Operator.setVisible(true);
		Operator.setOpaque(false);
		Operator.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_Operator = new OWGridConstraints();
		// Row 7 maps to Row 6, at y 25+2+2+2+25+6 = 62, matching the rectangle.
		gc_Operator.row = 7;
		gc_Operator.column = 4;
		gc_Operator.rowspan = 1;
		gc_Operator.colspan = 1;
		gc_Operator.fill = 4;
		gc_Operator.anchor = 108;
		gc_Operator.insets.top = 0;
		gc_Operator.insets.left = 0;
		gc_Operator.insets.bottom = 0;
		gc_Operator.insets.right = 0;
		gc_Operator.preferredHeight = 126;
		gc_Operator.preferredWidth = 55;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebExplorer)this.Operator, gc_Operator);

		webForm.add((OWWebExplorer)Operator) ;
		
		// create Connector GUI	
		
		this.Connector = new OWWebExplorer();
		// Set up like Operator except for setSort(2). It has no click trigger, so choosing a
		// connector raises nothing until another trigger reads it.
		Connector.setSort(2);
		Connector.setClip(0);
		Connector.setLines( 0);
		Connector.setAutoResizeMode( 0);
		Connector.setSelectionMode( 0);
		Connector.setCellHeightSpacing( 5);
		Connector.setCellWidthSpacing( 1);
		Connector.setRowSelectionAllowed( true);
		Connector.setColSelectionAllowed( false);
		Connector.setViewCount( 5);
		Connector.setOrientation( 0);
		Connector.setStretch( 0);
		Connector.setVerticalAlignment( 1);
		Connector.setHorizontalAlignment( 2);
		Connector.setSelectionBackground(new Color(-3355393));
		Connector.setSelectionForeground(new Color(Color.black.getRGB()));
		Connector.setLinesColor(new Color(-6710887));
		Connector.setModel(ConnectorStyleModel);
		Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
		Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
		Connector.setAutoRefresh(true);
		Connector.setViewType(7);
		((OWWebExplorer)Connector).setName("Connector");
		((OWWebExplorer)Connector).setBounds(new Rectangle(75,0,250,25));
		((OWWebExplorer)Connector).setPreferredHeight(new Double("23.0").doubleValue());
		((OWWebExplorer)Connector).setPreferredWidth(new Double("50.0").doubleValue());
		Connector.setForeground(new ColorUIResource(Color.black));
		Connector.setBackground(new ColorUIResource(new Color(-3355444)));
		Connector.setEnabled(true);
		Connector.setVisible(true);
		Connector.setOpaque(false);
		Connector.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_Connector = new OWGridConstraints();
		// Row 1 maps to Row 0, so Connector is the top selector at y 0, beside
		// lblLogicalConnector.
		gc_Connector.row = 1;
		gc_Connector.column = 4;
		gc_Connector.rowspan = 1;
		gc_Connector.colspan = 1;
		gc_Connector.fill = 4;
		gc_Connector.anchor = 108;
		gc_Connector.insets.top = 0;
		gc_Connector.insets.left = 0;
		gc_Connector.insets.bottom = 0;
		gc_Connector.insets.right = 0;
		gc_Connector.preferredHeight = 41;
		gc_Connector.preferredWidth = 54;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebExplorer)this.Connector, gc_Connector);

		webForm.add((OWWebExplorer)Connector) ;
		
		// create AttributeName GUI	
		
		this.AttributeName = new OWWebExplorer();
		// Attribute selector with the same display settings as Connector. It is the only selector
		// given a click trigger, TriggerAttributeChanged, set just below.
		AttributeName.setSort(2);
		AttributeName.setClip(0);
		AttributeName.setLines( 0);
		AttributeName.setAutoResizeMode( 0);
		AttributeName.setSelectionMode( 0);
		AttributeName.setCellHeightSpacing( 5);
		AttributeName.setCellWidthSpacing( 1);
		AttributeName.setRowSelectionAllowed( true);
		AttributeName.setColSelectionAllowed( false);
		AttributeName.setViewCount( 5);
		AttributeName.setOrientation( 0);
		AttributeName.setStretch( 0);
		AttributeName.setVerticalAlignment( 1);
		AttributeName.setHorizontalAlignment( 2);
		AttributeName.setSelectionBackground(new Color(-3355393));
		AttributeName.setSelectionForeground(new Color(Color.black.getRGB()));
		AttributeName.setLinesColor(new Color(-6710887));
		AttributeName.setModel(AttributeNameStyleModel);
		AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel);
		AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel);
		AttributeName.setAutoRefresh(true);
		AttributeName.setViewType(7);
		((OWWebExplorer)AttributeName).setName("AttributeName");
		((OWWebExplorer)AttributeName).setOnMouseClick("TriggerAttributeChanged");

		((OWWebExplorer)AttributeName).setBounds(new Rectangle(75,31,250,25));
		((OWWebExplorer)AttributeName).setPreferredHeight(new Double("23.0").doubleValue());
		((OWWebExplorer)AttributeName).setPreferredWidth(new Double("108.0").doubleValue());
		AttributeName.setForeground(new ColorUIResource(Color.black));
		AttributeName.setBackground(new ColorUIResource(new Color(-3355444)));
		AttributeName.setEnabled(true);
		AttributeName.setVisible(true);
		AttributeName.setOpaque(true);
		AttributeName.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_AttributeName = new OWGridConstraints();
		// Row 5 maps to Row 4, at y 25+2+2+2 = 31, matching the rectangle.
		gc_AttributeName.row = 5;
		gc_AttributeName.column = 4;
		gc_AttributeName.rowspan = 1;
		gc_AttributeName.colspan = 1;
		gc_AttributeName.fill = 4;
		gc_AttributeName.anchor = 108;
		gc_AttributeName.insets.top = 0;
		gc_AttributeName.insets.left = 0;
		gc_AttributeName.insets.bottom = 0;
		gc_AttributeName.insets.right = 0;
		gc_AttributeName.preferredHeight = 41;
		gc_AttributeName.preferredWidth = 112;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebExplorer)this.AttributeName, gc_AttributeName);

		webForm.add((OWWebExplorer)AttributeName) ;
		
		// create Value GUI	
		
		this.Value = new OWWebTextField();
		((OWWebTextField)Value).setSelectAllOnTab(false);
		((OWWebTextField)Value).setSelectAllOnFocus(false);
		// The one editable text component. Its typed value is copied into Value_text only when
		// getScreenData runs.
		Value.setText("");
		Value.setEditable( true);
		Value_text = "";
		((OWWebTextField)Value).setName("Value");
		((OWWebTextField)Value).setBounds(new Rectangle(75,93,250,25));
		((OWWebTextField)Value).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)Value).setPreferredWidth(new Double("4.0").doubleValue());
		Value.setForeground(new ColorUIResource(Color.black));
		Value.setBackground(new ColorUIResource(Color.white));
		Value.setEnabled(true);
		Value.setVisible(true);
		Value.setOpaque(true);
		Value.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints gc_Value = new OWGridConstraints();
		// Row 9 maps to Row 8, at y 93. Value shares that row with lblValue and panLookup, so the
		// lookup button sits to its right.
		gc_Value.row = 9;
		gc_Value.column = 4;
		gc_Value.rowspan = 1;
		gc_Value.colspan = 1;
		// fill is 2 here and for lblValue, while nearly every other component uses 4.
		gc_Value.fill = 2;
		gc_Value.anchor = 108;
		gc_Value.insets.top = 0;
		gc_Value.insets.left = 0;
		gc_Value.insets.bottom = 0;
		gc_Value.insets.right = 0;
		gc_Value.preferredHeight = 25;
		gc_Value.preferredWidth = 4;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebTextField)this.Value, gc_Value);

		webForm.add((OWWebTextField)Value) ;

		// create lblValue GUI	
		
		this.lblValue = new OWWebLabel();
		// Caption label for Value, right-aligned so its text ends next to the field.
		lblValue.setText("Value:") ;
		((OWWebLabel)lblValue).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblValue).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblValue).setDisplayedMnemonic( 0);
		((OWWebLabel)lblValue).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblValue).setVerticalTextPosition( SwingConstants.CENTER);
		lblValue_text = "Value:";
		((OWWebLabel)lblValue).setName("lblValue");
		((OWWebLabel)lblValue).setBounds(new Rectangle(6,93,63,25));
		((OWWebLabel)lblValue).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblValue).setPreferredWidth(new Double("35.0").doubleValue());
		lblValue.setForeground(new ColorUIResource(new Color(-10066279)));
		lblValue.setBackground(new ColorUIResource(new Color(-3355444)));
		lblValue.setEnabled(true);
		lblValue.setVisible(true);
		lblValue.setOpaque(false);
		lblValue.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_lblValue = new OWGridConstraints();
		gc_lblValue.row = 9;
		gc_lblValue.column = 2;
		gc_lblValue.rowspan = 1;
		gc_lblValue.colspan = 1;
		gc_lblValue.fill = 2;
		gc_lblValue.anchor = 108;
		gc_lblValue.insets.top = 0;
		gc_lblValue.insets.left = 0;
		gc_lblValue.insets.bottom = 0;
		gc_lblValue.insets.right = 0;
		gc_lblValue.preferredHeight = 25;
		gc_lblValue.preferredWidth = 35;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)this.lblValue, gc_lblValue);

		webForm.add((OWWebLabel)lblValue) ;

		// create lblOperator GUI	
		
		this.lblOperator = new OWWebLabel();
		// Caption for the Operator explorer in the same row.
		lblOperator.setText("Operator:") ;
		((OWWebLabel)lblOperator).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblOperator).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblOperator).setDisplayedMnemonic( 0);
		((OWWebLabel)lblOperator).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblOperator).setVerticalTextPosition( SwingConstants.CENTER);
		lblOperator_text = "Operator:";
		((OWWebLabel)lblOperator).setName("lblOperator");
		((OWWebLabel)lblOperator).setBounds(new Rectangle(6,62,63,25));
		((OWWebLabel)lblOperator).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblOperator).setPreferredWidth(new Double("54.0").doubleValue());
		lblOperator.setForeground(new ColorUIResource(new Color(-10066279)));
		lblOperator.setBackground(new ColorUIResource(new Color(-3355444)));
		lblOperator.setEnabled(true);
		lblOperator.setVisible(true);
		lblOperator.setOpaque(false);
		lblOperator.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_lblOperator = new OWGridConstraints();
		gc_lblOperator.row = 7;
		gc_lblOperator.column = 2;
		gc_lblOperator.rowspan = 1;
		gc_lblOperator.colspan = 1;
		gc_lblOperator.fill = 4;
		gc_lblOperator.anchor = 108;
		gc_lblOperator.insets.top = 0;
		gc_lblOperator.insets.left = 0;
		gc_lblOperator.insets.bottom = 0;
		gc_lblOperator.insets.right = 0;
		gc_lblOperator.preferredHeight = 17;
		gc_lblOperator.preferredWidth = 54;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)this.lblOperator, gc_lblOperator);

		webForm.add((OWWebLabel)lblOperator) ;

		// create lblAttributeName GUI	
		
		this.lblAttributeName = new OWWebLabel();
		// Caption for the AttributeName explorer in the same row.
		lblAttributeName.setText("Attribute:") ;
		((OWWebLabel)lblAttributeName).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblAttributeName).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblAttributeName).setDisplayedMnemonic( 0);
		((OWWebLabel)lblAttributeName).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblAttributeName).setVerticalTextPosition( SwingConstants.CENTER);
		lblAttributeName_text = "Attribute:";
		((OWWebLabel)lblAttributeName).setName("lblAttributeName");
		((OWWebLabel)lblAttributeName).setBounds(new Rectangle(6,31,63,25));
		((OWWebLabel)lblAttributeName).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblAttributeName).setPreferredWidth(new Double("52.0").doubleValue());
		lblAttributeName.setForeground(new ColorUIResource(new Color(-10066279)));
		lblAttributeName.setBackground(new ColorUIResource(new Color(-3355444)));
		lblAttributeName.setEnabled(true);
		lblAttributeName.setVisible(true);
		lblAttributeName.setOpaque(false);
		lblAttributeName.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_lblAttributeName = new OWGridConstraints();
		gc_lblAttributeName.row = 5;
		gc_lblAttributeName.column = 2;
		gc_lblAttributeName.rowspan = 1;
		gc_lblAttributeName.colspan = 1;
		gc_lblAttributeName.fill = 4;
		gc_lblAttributeName.anchor = 108;
		gc_lblAttributeName.insets.top = 0;
		gc_lblAttributeName.insets.left = 0;
		gc_lblAttributeName.insets.bottom = 0;
		gc_lblAttributeName.insets.right = 0;
		gc_lblAttributeName.preferredHeight = 17;
		gc_lblAttributeName.preferredWidth = 52;
		((OWWebBuilderPanel)LogicalPanel).add((OWWebLabel)this.lblAttributeName, gc_lblAttributeName);

		webForm.add((OWWebLabel)lblAttributeName) ;

		// create panLookup GUI	
		
		this.panLookup = new OWWebBuilderPanel();
		((OWWebBuilderPanel)panLookup).setName("panLookup");
		((OWWebBuilderPanel)panLookup).setBounds(new Rectangle(331,93,34,25));
		((OWWebBuilderPanel)panLookup).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)panLookup).setPreferredWidth(new Double("400.0").doubleValue());
		panLookup.setForeground(new ColorUIResource(Color.black));
		panLookup.setBackground(new ColorUIResource(new Color(-3355444)));
		panLookup.setEnabled(true);
		panLookup.setVisible(true);
		panLookup.setOpaque(true);
		panLookup.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		OWGridConstraints gc_panLookup = new OWGridConstraints();
		gc_panLookup.row = 9;
		gc_panLookup.column = 6;
		gc_panLookup.rowspan = 1;
		gc_panLookup.colspan = 1;
		gc_panLookup.fill = 4;
		gc_panLookup.anchor = 108;
		gc_panLookup.insets.top = 0;
		gc_panLookup.insets.left = 0;
		gc_panLookup.insets.bottom = 0;
		gc_panLookup.insets.right = 0;
		gc_panLookup.preferredHeight = 250;
		gc_panLookup.preferredWidth = 400;
		// XY layout instead of a grid, 34 by 25, so the single lookup button is placed by absolute
		// coordinates.
		OWXYLayout gridLayout_panLookup = new OWXYLayout();
		gridLayout_panLookup.setHeight(25);
		gridLayout_panLookup.setWidth(34);
		((OWWebBuilderPanel)panLookup).setLayout(gridLayout_panLookup);
		((OWWebBuilderPanel)LogicalPanel).add(((OWWebBuilderPanel)panLookup), gc_panLookup);

		webForm.add((OWWebBuilderPanel)panLookup) ;

		// create btnLookup GUI	
		
		this.btnLookup = new OWWebButton();
		btnLookup.setText("...") ;
		((OWWebButton)btnLookup).setOnAction( "TriggerLookup");
		btnLookup.setText("...");
		btnLookup.setMnemonic(0); //character ""
		btnLookup.setRolloverEnabled(false);
		btnLookup.setHorizontalAlignment(SwingConstants.CENTER);
		btnLookup.setHorizontalTextPosition(SwingConstants.CENTER);
		btnLookup.setVerticalAlignment(SwingConstants.CENTER);
		btnLookup.setVerticalTextPosition(SwingConstants.CENTER);
		btnLookup.setText("...");
		((OWWebButton)btnLookup).setOnAction( "TriggerLookup");
		btnLookup_text = "...";
		((OWWebButton)btnLookup).setName("btnLookup");
		((OWWebButton)btnLookup).setBounds(new Rectangle(0,0,32,24));
		((OWWebButton)btnLookup).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnLookup).setPreferredWidth(new Double("43.0").doubleValue());
		btnLookup.setForeground(new ColorUIResource(Color.black));
		btnLookup.setBackground(new ColorUIResource(new Color(-3355444)));
		btnLookup.setEnabled(true);
		btnLookup.setVisible(true);
		btnLookup.setOpaque(true);
		btnLookup.setFont(new Font("Dialog.bold",Font.BOLD,12));
		// Places btnLookup at the panel's top-left with 32 by 24, leaving a 2 by 1 pixel margin in
		// the 34 by 25 panel.
		OWXYConstraints xy_btnLookup = new OWXYConstraints();
		xy_btnLookup.setX(0);
		xy_btnLookup.setY(0);
		xy_btnLookup.setHeight(24);
		xy_btnLookup.setWidth(32);
		((OWWebBuilderPanel)panLookup).add((OWWebButton)this.btnLookup, xy_btnLookup);

		webForm.add((OWWebButton)btnLookup) ;

		// create btnDeleteAll GUI	
		
		this.btnDeleteAll = new OWWebButton();
		btnDeleteAll.setText("Delete All") ;
		((OWWebButton)btnDeleteAll).setOnAction( "DeleteAllTrigger");
		btnDeleteAll.setText("Delete All");
		btnDeleteAll.setMnemonic(76); //character L
		btnDeleteAll.setRolloverEnabled(false);
		btnDeleteAll.setHorizontalAlignment(SwingConstants.CENTER);
		btnDeleteAll.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnDeleteAll.setVerticalAlignment(SwingConstants.CENTER);
		btnDeleteAll.setVerticalTextPosition(SwingConstants.CENTER);
		btnDeleteAll.setText("Delete All");
		((OWWebButton)btnDeleteAll).setOnAction( "DeleteAllTrigger");
		btnDeleteAll_text = "Delete All";
		((OWWebButton)btnDeleteAll).setName("btnDeleteAll");
		((OWWebButton)btnDeleteAll).setBounds(new Rectangle(512,192,87,25));
		((OWWebButton)btnDeleteAll).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnDeleteAll).setPreferredWidth(new Double("87.0").doubleValue());
		btnDeleteAll.setForeground(new ColorUIResource(Color.black));
		btnDeleteAll.setBackground(new ColorUIResource(new Color(-3355444)));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		btnDeleteAll.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_btnDeleteAll = new OWGridConstraints();
		// Row 7 maps to Row 6, at y 192. The right-hand buttons run Add, Delete, Delete All, Not,
		// group panel, up/down panel, from y 130 to 285 in 31-pixel steps.
		gc_btnDeleteAll.row = 7;
		gc_btnDeleteAll.column = 6;
		gc_btnDeleteAll.rowspan = 1;
		gc_btnDeleteAll.colspan = 1;
		gc_btnDeleteAll.fill = 4;
		gc_btnDeleteAll.anchor = 108;
		gc_btnDeleteAll.insets.top = 0;
		gc_btnDeleteAll.insets.left = 0;
		gc_btnDeleteAll.insets.bottom = 0;
		gc_btnDeleteAll.insets.right = 0;
		gc_btnDeleteAll.preferredHeight = 27;
		gc_btnDeleteAll.preferredWidth = 79;
		this.add((OWWebButton)this.btnDeleteAll, gc_btnDeleteAll);

		webForm.add((OWWebButton)btnDeleteAll) ;

		// create lstCriteria GUI	
		
		this.lstCriteria = new OWWebExplorer();
		// The criteria list built by the buttons. setViewType(5) and setViewCount(0) set it apart
		// from the three selectors. Focus gain and mouse click, set below, both raise
		// TriggerListClicked, so tabbing into the list also fires the trigger.
		lstCriteria.setSort(0);
		lstCriteria.setClip(0);
		lstCriteria.setLines( 0);
		lstCriteria.setAutoResizeMode( 0);
		lstCriteria.setSelectionMode( 0);
		lstCriteria.setCellHeightSpacing( 1);
		lstCriteria.setCellWidthSpacing( 1);
		lstCriteria.setRowSelectionAllowed( true);
		lstCriteria.setColSelectionAllowed( false);
		lstCriteria.setViewCount( 0);
		lstCriteria.setOrientation( 0);
		lstCriteria.setStretch( 0);
		lstCriteria.setVerticalAlignment( 1);
		lstCriteria.setHorizontalAlignment( 2);
		lstCriteria.setSelectionBackground(new Color(-3355393));
		lstCriteria.setSelectionForeground(new Color(Color.black.getRGB()));
		lstCriteria.setLinesColor(new Color(-6710887));
		lstCriteria.setModel(lstCriteriaStyleModel);
		lstCriteria.setColumnHeaderModel(lstCriteriaColHeaderStyleModel);
		lstCriteria.setRowHeaderModel(lstCriteriaRowHeaderStyleModel);
		lstCriteria.setAutoRefresh(true);
		lstCriteria.setViewType(5);
		((OWWebExplorer)lstCriteria).setName("lstCriteria");
		((OWWebExplorer)lstCriteria).setOnFocusGained("TriggerListClicked");
		((OWWebExplorer)lstCriteria).setOnMouseClick("TriggerListClicked");

		((OWWebExplorer)lstCriteria).setBounds(new Rectangle(6,130,500,186));
		((OWWebExplorer)lstCriteria).setPreferredHeight(new Double("131.0").doubleValue());
		((OWWebExplorer)lstCriteria).setPreferredWidth(new Double("259.0").doubleValue());
		lstCriteria.setForeground(new ColorUIResource(new Color(-10066177)));
		lstCriteria.setBackground(new ColorUIResource(Color.white));
		lstCriteria.setEnabled(true);
		lstCriteria.setVisible(true);
		lstCriteria.setOpaque(true);
		lstCriteria.setFont(new Font("Elephant",Font.BOLD,12));
		// Row 3, column 2, rowspan 12 and colspan 3 map to Rows 2 to 13 and Columns 1 to 3, giving
		// x 6, y 130, width 319+40+141 = 500 and height 25·6 + 6·6 = 186, the rectangle here.
		OWGridConstraints gc_lstCriteria = new OWGridConstraints();
		gc_lstCriteria.row = 3;
		gc_lstCriteria.column = 2;
		gc_lstCriteria.rowspan = 12;
		gc_lstCriteria.colspan = 3;
		gc_lstCriteria.fill = 4;
		gc_lstCriteria.anchor = 108;
		gc_lstCriteria.insets.top = 0;
		gc_lstCriteria.insets.left = 0;
		gc_lstCriteria.insets.bottom = 0;
		gc_lstCriteria.insets.right = 0;
		gc_lstCriteria.preferredHeight = 187;
		gc_lstCriteria.preferredWidth = 82;
		this.add((OWWebExplorer)this.lstCriteria, gc_lstCriteria);

		webForm.add((OWWebExplorer)lstCriteria) ;

		// create btnRemove GUI	
		
		this.btnRemove = new OWWebButton();
		// The caption reads Delete while the field and trigger names say remove; the click raises
		// TriggerRemove.
		btnRemove.setText("Delete") ;
		((OWWebButton)btnRemove).setOnAction( "TriggerRemove");
		btnRemove.setText("Delete");
		btnRemove.setMnemonic(68); //character D
		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(SwingConstants.CENTER);
		btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRemove.setVerticalAlignment(SwingConstants.CENTER);
		btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
		btnRemove.setText("Delete");
		((OWWebButton)btnRemove).setOnAction( "TriggerRemove");
		btnRemove_text = "Delete";
		((OWWebButton)btnRemove).setName("btnRemove");
		((OWWebButton)btnRemove).setBounds(new Rectangle(512,161,87,25));
		((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnRemove).setPreferredWidth(new Double("70.0").doubleValue());
		btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
		btnRemove.setForeground(new ColorUIResource(Color.black));
		btnRemove.setBackground(new ColorUIResource(new Color(-3355444)));
		btnRemove.setEnabled(true);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		btnRemove.setFont(new Font("Dialog.bold",Font.BOLD,12));
		OWGridConstraints gc_btnRemove = new OWGridConstraints();
		gc_btnRemove.row = 5;
		gc_btnRemove.column = 6;
		gc_btnRemove.rowspan = 1;
		gc_btnRemove.colspan = 1;
		gc_btnRemove.fill = 4;
		gc_btnRemove.anchor = 108;
		gc_btnRemove.insets.top = 0;
		gc_btnRemove.insets.left = 0;
		gc_btnRemove.insets.bottom = 0;
		gc_btnRemove.insets.right = 0;
		gc_btnRemove.preferredHeight = 27;
		gc_btnRemove.preferredWidth = 79;
		this.add((OWWebButton)this.btnRemove, gc_btnRemove);

		webForm.add((OWWebButton)btnRemove) ;

		// Sets the empty title again after all components are in place; the runtime title itself
		// is set through setTitle, not here.
		webForm.setTitle("");
		
		// getX and getY return this class's own fields, so the web form takes the position last
		// stored through setBounds, setX or setY before onCreate ran.
		webForm.setX(this.getX()); //set x of WebForm.
		webForm.setY(this.getY()); //set y of WebForm.
		// 749 equals the sum of the main grid's column widths worked above; the height of 450 is
		// set directly and is not derived from the rows.
		webForm.setWidth(749);
		webForm.setHeight(450);
		webForm.setPreferredWidth(749);
		webForm.setPreferredHeight(450);
	}

	/**
	 * shortcut for preferred height and width
	 */
	public void setPreferred(Dimension aDimension) {
		// Stores the dimension, but getPreferredSize overwrites this field from preferredWidth and
		// preferredHeight, so this value never reaches a caller of getPreferredSize.
		this.preferredSize = aDimension;

	}

	public void setPreferredHeight(double aHeight) {
		// intValue truncates toward zero, so 26.9 becomes 26, and a NaN argument gives 0.
		this.preferredHeight = new Double(aHeight).intValue();
	}


	/**
	 * Same truncation as setPreferredHeight; for example 56.0 gives 56.
	 */
	public void setPreferredWidth(double aWidth) {
		this.preferredWidth = new Double(aWidth).intValue();
	}


	/**
	 * Builds a fresh Dimension on each call from the two int fields. It is 0 by 0 until both
	 * setters have run, and whatever setPreferred stored is replaced.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return (preferredSize);

	}

    //keeps track of x, y, width, and height properties for the form

	public void setBounds(Rectangle rect) {
		// The int overload replaces bounds with a new Rectangle at once, so the caller's rectangle
		// is not kept, and later setSize calls do not change it.
		bounds = rect;
		this.setBounds(rect.x,
				rect.y,
				rect.width,
				rect.height);
	}

	/**
	 * Records the four values and rebuilds bounds from them. Nothing here passes the values on to
	 * the superclass, so they live only in these fields.
	 */
	public void setBounds(int inX, int inY, int inWidth, int inHeight) {
		this.x = inX;
		this.y = inY;
		this.width = inWidth;
		this.height = inHeight;
		bounds = new Rectangle(this.x,
				this.y,
				this.width,
				this.height);
	}
	
	/**
	 * Changes only the field; bounds keeps its old x, so getX and getBounds().x can differ until
	 * the next setBounds.
	 */
	public void setX(int aInt) {
		this.x = aInt;
	}

	/**
	 * Like setX, it leaves bounds untouched.
	 */
	public void setY(int aInt) {
		this.y = aInt;
	}

	/**
	 * Changes only the field; unlike setSize, it does not update bounds.width.
	 */
	public void setWidth(int aInt) {
		this.width = aInt;
	}

	/**
	 * Changes only the field; unlike setSize, it does not update bounds.height.
	 */
	public void setHeight(int aInt) {
		this.height = aInt;
	}

    /**
     * Updates both the fields and the matching parts of bounds in place, keeping x and y. onCreate
     * relies on this to record the form size from getFormWidth and getFormHeight.
     */
    public void setSize(int width, int height) {
    	this.width = width;
		this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
	}


	/**
	 * A new Dimension from the stored fields on each call, so changing the result does not change
	 * this form.
	 */
	public Dimension getSize() {
		return new Dimension(this.width,this.height);
	}
	
	/**
	 * Returns the stored field, not a position computed by any layout; onCreate reads it to
	 * position the web form.
	 */
	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/**
	 * Returns the internal Rectangle itself, so a caller that changes it changes bounds without
	 * updating the x, y, width and height fields.
	 */
	public Rectangle getBounds(){
		return bounds;
	}

	/**
	 * Plain setter; nothing else here reads the value.
	 */
	public void setReferencingName(String aName){
		this.referencingName = aName;
	}

	public String getReferencingName(){
		return this.referencingName;
	}


	public int getFormType(){
		return 2;
	}


	/**
	 * Runs the reference-panel check first, then hands the stored title field to setTitle, which
	 * writes it into the runtime form info.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(this.FaultCriteriaPanel_title);
	}


	/**
	 * Any exception from stopListeners is printed and swallowed, so closing always finishes
	 * without passing the error to the caller.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this, "onClose");
	
		try {
			
			this.stopListeners();
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Runs only the reference-panel check.
	 */
	public void onVisible(){ 
		checkComponentInstancesForReferencePanel(this, "onVisible");
		
	}


	/**
	 * Turns the controller's busy flag on and then off with no work in between, so the net effect
	 * leaves it not busy. Each call is guarded, so a form without a controller does only the
	 * check.
	 */
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		
		if (this.getFormController() != null) {
			this.getFormController().setBusy(true) ;
		}

		if (this.getFormController() != null) {
			this.getFormController().setBusy(false) ;
		}

	}


	/**
	 * Runs only the reference-panel check.
	 */
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	
	/**
	 * Fires TriggerInitForm in one of two ways: straight through handleTrigger when there is no
	 * controller, printing and swallowing any exception, or through the controller's
	 * processTrigger with this form as the source.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
		
		//call the InitForm Trigger
		if (this.getFormController() == null){
			try {
				
				this.handleTrigger("TriggerInitForm");
			
			} catch (Exception e) {
				System.out.println(
				"Exception in handle trigger : TriggerInitForm");
				e.printStackTrace();

			}
		} else {
			this.getFormController().processTrigger(
				"TriggerInitForm", this);
		}
	}

	/**
	 * Restores the initial GUI property values of the components.
	 */
	public void setGUIDefaults() {
		// Puts back the appearance values that onCreate set, on the existing components, without
		// building or re-adding anything, so it only works after onCreate. It also reassigns the
		// explorers' mouse handlers: Operator's and Connector's are emptied, while AttributeName
		// and lstCriteria get their triggers again.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		((OWWebButton)btnAdd).setName("btnAdd");
		((OWWebButton)btnAdd).setBounds(new Rectangle(512,130,87,25));
		((OWWebButton)btnAdd).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnAdd).setPreferredWidth(new Double("56.0").doubleValue());
		btnAdd.setToolTipText("Add the element above to the criteria expression");
		btnAdd.setForeground(new ColorUIResource(Color.black));
		btnAdd.setBackground(new ColorUIResource(new Color(-3355444)));
		btnAdd.setEnabled(true);
		btnAdd.setVisible(true);
		btnAdd.setOpaque(true);
		btnAdd.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebBuilderPanel)upDownButtonPanel).setName("upDownButtonPanel");
		((OWWebBuilderPanel)upDownButtonPanel).setBounds(new Rectangle(512,285,87,25));
		((OWWebBuilderPanel)upDownButtonPanel).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)upDownButtonPanel).setPreferredWidth(new Double("400.0").doubleValue());
		upDownButtonPanel.setForeground(new ColorUIResource(Color.black));
		upDownButtonPanel.setBackground(new ColorUIResource(new Color(-3355444)));
		upDownButtonPanel.setEnabled(true);
		upDownButtonPanel.setVisible(true);
		upDownButtonPanel.setOpaque(true);
		upDownButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		
		((OWWebButton)downButton).setName("downButton");
		((OWWebButton)downButton).setBounds(new Rectangle(46,0,41,25));
		((OWWebButton)downButton).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)downButton).setPreferredWidth(new Double("50.0").doubleValue());
		downButton.setForeground(new ColorUIResource(Color.black));
		downButton.setBackground(new ColorUIResource(new Color(-3355444)));
		downButton.setEnabled(true);
		downButton.setVisible(true);
		downButton.setOpaque(true);
		downButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebButton)upButton).setName("upButton");
		((OWWebButton)upButton).setBounds(new Rectangle(0,0,40,25));
		((OWWebButton)upButton).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)upButton).setPreferredWidth(new Double("50.0").doubleValue());
		upButton.setForeground(new ColorUIResource(Color.black));
		upButton.setBackground(new ColorUIResource(new Color(-3355444)));
		upButton.setEnabled(true);
		upButton.setVisible(true);
		upButton.setOpaque(true);
		upButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebButton)notButton).setName("notButton");
		((OWWebButton)notButton).setBounds(new Rectangle(512,223,87,25));
		((OWWebButton)notButton).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)notButton).setPreferredWidth(new Double("53.0").doubleValue());
		notButton.setForeground(new ColorUIResource(Color.black));
		notButton.setBackground(new ColorUIResource(new Color(-3355444)));
		notButton.setEnabled(true);
		notButton.setVisible(true);
		notButton.setOpaque(true);
		notButton.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebBuilderPanel)GroupButtonPanel).setName("GroupButtonPanel");
		((OWWebBuilderPanel)GroupButtonPanel).setBounds(new Rectangle(512,254,87,25));
		((OWWebBuilderPanel)GroupButtonPanel).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)GroupButtonPanel).setPreferredWidth(new Double("400.0").doubleValue());
		GroupButtonPanel.setForeground(new ColorUIResource(Color.black));
		GroupButtonPanel.setBackground(new ColorUIResource(new Color(-3355444)));
		GroupButtonPanel.setEnabled(true);
		GroupButtonPanel.setVisible(true);
		GroupButtonPanel.setOpaque(true);
		GroupButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		
		((OWWebButton)btnOpenGroup).setName("btnOpenGroup");
		((OWWebButton)btnOpenGroup).setBounds(new Rectangle(0,0,41,25));
		((OWWebButton)btnOpenGroup).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnOpenGroup).setPreferredWidth(new Double("38.0").doubleValue());
		btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
		btnOpenGroup.setForeground(new ColorUIResource(Color.black));
		btnOpenGroup.setBackground(new ColorUIResource(new Color(-3355444)));
		btnOpenGroup.setEnabled(true);
		btnOpenGroup.setVisible(true);
		btnOpenGroup.setOpaque(true);
		btnOpenGroup.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebButton)btnCloseGroup).setName("btnCloseGroup");
		((OWWebButton)btnCloseGroup).setBounds(new Rectangle(47,0,41,25));
		((OWWebButton)btnCloseGroup).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnCloseGroup).setPreferredWidth(new Double("38.0").doubleValue());
		btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
		btnCloseGroup.setForeground(new ColorUIResource(Color.black));
		btnCloseGroup.setBackground(new ColorUIResource(new Color(-3355444)));
		btnCloseGroup.setEnabled(true);
		btnCloseGroup.setVisible(true);
		btnCloseGroup.setOpaque(true);
		btnCloseGroup.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebBuilderPanel)LogicalPanel).setName("LogicalPanel");
		((OWWebBuilderPanel)LogicalPanel).setBounds(new Rectangle(0,6,599,124));
		((OWWebBuilderPanel)LogicalPanel).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)LogicalPanel).setPreferredWidth(new Double("400.0").doubleValue());
		LogicalPanel.setForeground(new ColorUIResource(Color.black));
		LogicalPanel.setBackground(new ColorUIResource(new Color(-3355444)));
		LogicalPanel.setEnabled(true);
		LogicalPanel.setVisible(true);
		LogicalPanel.setOpaque(true);
		LogicalPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		
		// Label captions are restored here, but the *_text fields are not, so a later
		// setScreenData writes back whatever getScreenData last stored.
		lblLogicalConnector.setText("Connector:") ;
		((OWWebLabel)lblLogicalConnector).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblLogicalConnector).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblLogicalConnector).setDisplayedMnemonic( 0);
		((OWWebLabel)lblLogicalConnector).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblLogicalConnector).setVerticalTextPosition( SwingConstants.CENTER);
		((OWWebLabel)lblLogicalConnector).setName("lblLogicalConnector");
		((OWWebLabel)lblLogicalConnector).setBounds(new Rectangle(6,0,63,25));
		((OWWebLabel)lblLogicalConnector).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblLogicalConnector).setPreferredWidth(new Double("62.0").doubleValue());
		lblLogicalConnector.setForeground(new ColorUIResource(new Color(-10066279)));
		lblLogicalConnector.setBackground(new ColorUIResource(new Color(-3355444)));
		lblLogicalConnector.setEnabled(true);
		lblLogicalConnector.setVisible(true);
		lblLogicalConnector.setOpaque(false);
		lblLogicalConnector.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		// Empty strings clear any click, double-click or popup handler a runtime call may have put
		// on Operator.
		Operator.setOnMouseClick("");
		Operator.setOnMouseDoubleClick("");

		Operator.setOnMousePopup("");

		((OWWebExplorer)Operator).setName("Operator");
		((OWWebExplorer)Operator).setBounds(new Rectangle(75,62,250,25));
		((OWWebExplorer)Operator).setPreferredHeight(new Double("23.0").doubleValue());
		((OWWebExplorer)Operator).setPreferredWidth(new Double("51.0").doubleValue());
		Operator.setForeground(new ColorUIResource(Color.black));
		Operator.setBackground(new ColorUIResource(new Color(-3355444)));
		Operator.setEnabled(true);
		Operator.setVisible(true);
		Operator.setOpaque(false);
		Operator.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		Connector.setOnMouseClick("");
		Connector.setOnMouseDoubleClick("");

		Connector.setOnMousePopup("");

		((OWWebExplorer)Connector).setName("Connector");
		((OWWebExplorer)Connector).setBounds(new Rectangle(75,0,250,25));
		((OWWebExplorer)Connector).setPreferredHeight(new Double("23.0").doubleValue());
		((OWWebExplorer)Connector).setPreferredWidth(new Double("50.0").doubleValue());
		Connector.setForeground(new ColorUIResource(Color.black));
		Connector.setBackground(new ColorUIResource(new Color(-3355444)));
		Connector.setEnabled(true);
		Connector.setVisible(true);
		Connector.setOpaque(false);
		Connector.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		// The click trigger is assigned twice with the same name, so only one handler string is in
		// effect.
		AttributeName.setOnMouseClick("TriggerAttributeChanged");
		AttributeName.setOnMouseDoubleClick("");

		AttributeName.setOnMousePopup("");

		((OWWebExplorer)AttributeName).setName("AttributeName");
		((OWWebExplorer)AttributeName).setOnMouseClick("TriggerAttributeChanged");

		((OWWebExplorer)AttributeName).setBounds(new Rectangle(75,31,250,25));
		((OWWebExplorer)AttributeName).setPreferredHeight(new Double("23.0").doubleValue());
		((OWWebExplorer)AttributeName).setPreferredWidth(new Double("108.0").doubleValue());
		AttributeName.setForeground(new ColorUIResource(Color.black));
		AttributeName.setBackground(new ColorUIResource(new Color(-3355444)));
		AttributeName.setEnabled(true);
		AttributeName.setVisible(true);
		AttributeName.setOpaque(true);
		AttributeName.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebTextField)Value).setSelectAllOnTab(false);
		((OWWebTextField)Value).setSelectAllOnFocus(false);
		// Clears the typed value but not Value_text, so a following setScreenData puts the earlier
		// value back.
		Value.setText("");
		Value.setEditable( true);
		((OWWebTextField)Value).setName("Value");
		((OWWebTextField)Value).setBounds(new Rectangle(75,93,250,25));
		((OWWebTextField)Value).setPreferredHeight(new Double("20.0").doubleValue());
		((OWWebTextField)Value).setPreferredWidth(new Double("4.0").doubleValue());
		Value.setForeground(new ColorUIResource(Color.black));
		Value.setBackground(new ColorUIResource(Color.white));
		Value.setEnabled(true);
		Value.setVisible(true);
		Value.setOpaque(true);
		Value.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		
		lblValue.setText("Value:") ;
		((OWWebLabel)lblValue).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblValue).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblValue).setDisplayedMnemonic( 0);
		((OWWebLabel)lblValue).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblValue).setVerticalTextPosition( SwingConstants.CENTER);
		((OWWebLabel)lblValue).setName("lblValue");
		((OWWebLabel)lblValue).setBounds(new Rectangle(6,93,63,25));
		((OWWebLabel)lblValue).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblValue).setPreferredWidth(new Double("35.0").doubleValue());
		lblValue.setForeground(new ColorUIResource(new Color(-10066279)));
		lblValue.setBackground(new ColorUIResource(new Color(-3355444)));
		lblValue.setEnabled(true);
		lblValue.setVisible(true);
		lblValue.setOpaque(false);
		lblValue.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		lblOperator.setText("Operator:") ;
		((OWWebLabel)lblOperator).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblOperator).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblOperator).setDisplayedMnemonic( 0);
		((OWWebLabel)lblOperator).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblOperator).setVerticalTextPosition( SwingConstants.CENTER);
		((OWWebLabel)lblOperator).setName("lblOperator");
		((OWWebLabel)lblOperator).setBounds(new Rectangle(6,62,63,25));
		((OWWebLabel)lblOperator).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblOperator).setPreferredWidth(new Double("54.0").doubleValue());
		lblOperator.setForeground(new ColorUIResource(new Color(-10066279)));
		lblOperator.setBackground(new ColorUIResource(new Color(-3355444)));
		lblOperator.setEnabled(true);
		lblOperator.setVisible(true);
		lblOperator.setOpaque(false);
		lblOperator.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		lblAttributeName.setText("Attribute:") ;
		((OWWebLabel)lblAttributeName).setHorizontalAlignment( SwingConstants.RIGHT);
		((OWWebLabel)lblAttributeName).setVerticalAlignment( SwingConstants.CENTER);
		((OWWebLabel)lblAttributeName).setDisplayedMnemonic( 0);
		((OWWebLabel)lblAttributeName).setHorizontalTextPosition( SwingConstants.TRAILING);
		((OWWebLabel)lblAttributeName).setVerticalTextPosition( SwingConstants.CENTER);
		((OWWebLabel)lblAttributeName).setName("lblAttributeName");
		((OWWebLabel)lblAttributeName).setBounds(new Rectangle(6,31,63,25));
		((OWWebLabel)lblAttributeName).setPreferredHeight(new Double("16.0").doubleValue());
		((OWWebLabel)lblAttributeName).setPreferredWidth(new Double("52.0").doubleValue());
		lblAttributeName.setForeground(new ColorUIResource(new Color(-10066279)));
		lblAttributeName.setBackground(new ColorUIResource(new Color(-3355444)));
		lblAttributeName.setEnabled(true);
		lblAttributeName.setVisible(true);
		lblAttributeName.setOpaque(false);
		lblAttributeName.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebBuilderPanel)panLookup).setName("panLookup");
		((OWWebBuilderPanel)panLookup).setBounds(new Rectangle(331,93,34,25));
		((OWWebBuilderPanel)panLookup).setPreferredHeight(new Double("250.0").doubleValue());
		((OWWebBuilderPanel)panLookup).setPreferredWidth(new Double("400.0").doubleValue());
		panLookup.setForeground(new ColorUIResource(Color.black));
		panLookup.setBackground(new ColorUIResource(new Color(-3355444)));
		panLookup.setEnabled(true);
		panLookup.setVisible(true);
		panLookup.setOpaque(true);
		panLookup.setFont(new Font("Dialog.plain",Font.PLAIN,12));
		
		((OWWebButton)btnLookup).setName("btnLookup");
		((OWWebButton)btnLookup).setBounds(new Rectangle(0,0,32,24));
		((OWWebButton)btnLookup).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnLookup).setPreferredWidth(new Double("43.0").doubleValue());
		btnLookup.setForeground(new ColorUIResource(Color.black));
		btnLookup.setBackground(new ColorUIResource(new Color(-3355444)));
		btnLookup.setEnabled(true);
		btnLookup.setVisible(true);
		btnLookup.setOpaque(true);
		btnLookup.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		((OWWebButton)btnDeleteAll).setName("btnDeleteAll");
		((OWWebButton)btnDeleteAll).setBounds(new Rectangle(512,192,87,25));
		((OWWebButton)btnDeleteAll).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnDeleteAll).setPreferredWidth(new Double("87.0").doubleValue());
		btnDeleteAll.setForeground(new ColorUIResource(Color.black));
		btnDeleteAll.setBackground(new ColorUIResource(new Color(-3355444)));
		btnDeleteAll.setEnabled(true);
		btnDeleteAll.setVisible(true);
		btnDeleteAll.setOpaque(true);
		btnDeleteAll.setFont(new Font("Dialog.bold",Font.BOLD,12));
		
		// Restores the click trigger and clears the double-click and popup handlers; the focus
		// trigger is set again just below.
		lstCriteria.setOnMouseClick("TriggerListClicked");
		lstCriteria.setOnMouseDoubleClick("");

		lstCriteria.setOnMousePopup("");

		((OWWebExplorer)lstCriteria).setName("lstCriteria");
		((OWWebExplorer)lstCriteria).setOnFocusGained("TriggerListClicked");
		((OWWebExplorer)lstCriteria).setOnMouseClick("TriggerListClicked");

		((OWWebExplorer)lstCriteria).setBounds(new Rectangle(6,130,500,186));
		((OWWebExplorer)lstCriteria).setPreferredHeight(new Double("131.0").doubleValue());
		((OWWebExplorer)lstCriteria).setPreferredWidth(new Double("259.0").doubleValue());
		lstCriteria.setForeground(new ColorUIResource(new Color(-10066177)));
		lstCriteria.setBackground(new ColorUIResource(Color.white));
		lstCriteria.setEnabled(true);
		lstCriteria.setVisible(true);
		lstCriteria.setOpaque(true);
		lstCriteria.setFont(new Font("Elephant",Font.BOLD,12));
		
		((OWWebButton)btnRemove).setName("btnRemove");
		((OWWebButton)btnRemove).setBounds(new Rectangle(512,161,87,25));
		((OWWebButton)btnRemove).setPreferredHeight(new Double("26.0").doubleValue());
		((OWWebButton)btnRemove).setPreferredWidth(new Double("70.0").doubleValue());
		btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
		btnRemove.setForeground(new ColorUIResource(Color.black));
		btnRemove.setBackground(new ColorUIResource(new Color(-3355444)));
		btnRemove.setEnabled(true);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		btnRemove.setFont(new Font("Dialog.bold",Font.BOLD,12));
		

	}



	/**
	 * The form is its own runtime panel, so callers get this same object back.
	 */
	public IOWRuntimeForm getPanel(){
		return this;
	}

	public void setTitle(String aTitle){
		// Goes through the runtime form info, not webForm, whose title onCreate leaves empty.
		this.getRuntimeFormInfo().setTitle(aTitle);
	}
    
    /**
     * Reads back whatever setTitle or onShow last stored in the runtime form info.
     */
    public String getTitle(){
        return this.getRuntimeFormInfo().getTitle();
    }
    /**
     * Only reports the flag last passed to setFrameSelected.
     */
    public boolean isFrameSelected(){
    	return this.isFrameSelected;
    }
    
	/**
	 * @param isFrameSelected The isFrameSelected to set.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception{
		// Declared to throw Exception, but here it only stores the flag.
		this.isFrameSelected = isFrameSelected;
	}
    
    /**
     * The AWT Image is ignored; only the OWImageInfo overload stores anything.
     */
    public void setIconImage(Image aImage){
    	//no-op
    }
	/**
	 * @param imageInfo The imageInfo to set.
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		// Stored only; nothing in this class reads imageInfo.
		this.imageInfo = imageInfo;
	}

	/**
	 * Does nothing, so a maximise request has no effect on this form.
	 */
	public void setMaximum(boolean isMaximum) throws PropertyVetoException {
		//no-op
	}

	/**
	 * @param isModal The isModal to set.
	 */
	public void setModal(boolean isModal) {
		// Stored only; nothing in this class changes its behaviour based on the flag.
		this.isModal = isModal;
	}

	/**
	 * @return Returns the isModal.
	 */
	public boolean isModal() {
		return isModal;
	}
    
    /**
	 *@param isReference the isReference to set
	 */
	public void setReference(boolean isReference) {
		// Stored only; getReference returns it, and nothing else in this class branches on it.
		this.isReference = isReference;
	}
	
	public boolean getReference() {
		return this.isReference;
	}
	
	/**
	 * Copies the text of the components into their member variables.
	 */
    public void getScreenData() {
    	// Pulls each component's current text into its *_text field. Together with setScreenData,
    	// these fields are the only copy of the screen state the generic side sees.
    	checkComponentInstancesForReferencePanel(this, "getScreenData");
    		
	    	//member variables that hold text/label properties of components 
			this.btnAdd_text = btnAdd.getText();
			this.downButton_text = downButton.getText();
			this.upButton_text = upButton.getText();
			this.notButton_text = notButton.getText();
			this.btnOpenGroup_text = btnOpenGroup.getText();
			this.btnCloseGroup_text = btnCloseGroup.getText();
			this.lblLogicalConnector_text = lblLogicalConnector.getText();
			// Value is the only editable text here, so in practice it is the only field that can
			// differ from the texts set in onCreate.
			this.Value_text = Value.getText();
			this.lblValue_text = lblValue.getText();
			this.lblOperator_text = lblOperator.getText();
			this.lblAttributeName_text = lblAttributeName.getText();
			this.btnLookup_text = btnLookup.getText();
			this.btnDeleteAll_text = btnDeleteAll.getText();
			this.btnRemove_text = btnRemove.getText();

    }
    /**
	 * Copies the member variables back into the text of the components.
	 */
    public void setScreenData() {
    	// Pushes each *_text field back into its component. A field that has become null is handed
    	// to setText as null.
    	checkComponentInstancesForReferencePanel(this, "setScreenData");
    	
    	//set text/label properties of components
  		
    	btnAdd.setText(this.btnAdd_text);
  		
    	downButton.setText(this.downButton_text);
  		
    	upButton.setText(this.upButton_text);
  		
    	notButton.setText(this.notButton_text);
  		
    	btnOpenGroup.setText(this.btnOpenGroup_text);
  		
    	btnCloseGroup.setText(this.btnCloseGroup_text);
  		
    	lblLogicalConnector.setText(this.lblLogicalConnector_text);
  		
    	// Typing done since the last getScreenData is lost, because this overwrites Value with the
    	// stored field.
    	Value.setText(this.Value_text);
  		
    	lblValue.setText(this.lblValue_text);
  		
    	lblOperator.setText(this.lblOperator_text);
  		
    	lblAttributeName.setText(this.lblAttributeName_text);
  		
    	btnLookup.setText(this.btnLookup_text);
  		
    	btnDeleteAll.setText(this.btnDeleteAll_text);
  		
    	btnRemove.setText(this.btnRemove_text);

    }

    /**
     * Opens the value selection form configured in onCreate. A failure is only printed, so the
     * caller cannot tell whether the form opened; calling this before onCreate would hit a null
     * launcher.
     */
    public void doGetValueLauncher() {
    	try
    	{
    		GetValueLauncher.go();
    	}
 		catch (Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
	/**
	 * Return the value of the property of the specified control.
	 *
	 *@param componentName - The name of the component whose property is to be retrieved.
	 *@param propertyName - The name of the property to get the value of.
	 */         
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
		// Finds the component by name within this container through OWReflectionUtil, then reads
		// the named property from it. An unknown name raises an Exception naming the component,
		// while errors in reading the property come straight from the utility.
		Object value = null; //the value of the property; an Exception is thrown if the component is not found
		
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null){
			throw new Exception(componentName+" is an invalid component name!");
			
		} else {
			value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName); 			
		}
		
		
		return value;
	}
    
	/**
	 * Set the value of the property of the specified control.
	 *
	 *@param componentName - The name of the component whose property is to be set.
	 *@param propertyName - The name of the property to set the value of.
	 *@param propertyValue - The value of the property object to set.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception{
		// Uses the same lookup as getGUIPropertyValue. The component is recorded in webForm as
		// modified before the value is set, so the record exists even if setting the property then
		// throws.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null){
			throw new Exception(componentName+" is an invalid component name!");
			
		} else {
			// The record ties the component and property name to webForm, which needs onCreate to
			// have created it.
			this.getWebForm().addModifiedComponents(comp, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
		}
		
	}
	      
	/**
	 * Invoke the method of the control.
	 *
	 *@param componentName - The name of the component whose method is to be called.
	 *@param methodName - The name of the method to run (no overloading).
	 *@param aObjectToInvokeMethodWith - The parameter value to invoke the method with.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object aObjectToInvokeMethodWith) throws Exception{
		// Same lookup and unknown-name Exception as the other reflection helpers. The single
		// argument object is passed to the named method, and its return value, null for a void
		// method, comes back to the caller.
		Object value = null; //the value the method returns; an Exception is thrown if the component is not found
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null){
			throw new Exception(componentName+" is an invalid component name!");
			
		} else {
			value = OWReflectionUtil.invokeComponentMethod(comp, methodName, aObjectToInvokeMethodWith);			
		}
		
		return value;
	}


	/**
	 * Returns the webForm
	 */
	public OWWebForm getWebForm(){
		// Never null after construction, since both constructors run onCreate.
		return webForm ;
	}
	
	/**
	 * Shows the exception message in a dialog of the web form.
	 */
	public void handleException(Exception e) {
		// Shows the exception message in a dialog on webForm; an exception with no message shows
		// as "Error -> null" through string concatenation.
		this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	/**
	 * Ignores the model name and returns a new empty Vector on each call, so callers always see an
	 * empty model.
	 */
	public Vector readModel(String modelName) {
 		return new Vector() ;
 	}

 	/**
 	 * Neither argument is used, so nothing is stored.
 	 */
 	public void storeModel(String modelName, IOWRuntime model) {
 		Vector vect = null ;
 	}	
	
}
