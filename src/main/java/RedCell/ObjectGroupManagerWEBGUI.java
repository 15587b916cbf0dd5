/*
 * Builds and runs the web form for managing object groups: a split pane with the "Object Groups:"
 * list and its New and Delete buttons on the left, the prmTable explorer on the right, and a
 * fixed-width buttonPanel column beside it. Every constructor calls onCreate. onCreate creates the
 * OWWebForm once, clears existing children, then creates each component, places it in its parent
 * with layout constraints and also registers it with the web form. Geometry is held in this
 * class's own fields through overridden setBounds, setSize and getter methods. The lifecycle hooks
 * report their names to checkComponentInstancesForReferencePanel, and property access by component
 * name goes through OWReflectionUtil.
 */
package RedCell;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends the generic form class, whose inherited fields (the *_text strings, the title string and
 * the explorer style models) are assigned and read below, and adds the web widgets plus the
 * IOWFormWEBGUI, IOWRuntimeForm and IOWLaunchableFrame behaviour.
 */
public class ObjectGroupManagerWEBGUI extends ObjectGroupManagerGENERIC implements IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created by the first onCreate call and reused by later calls. Every component built in
   * onCreate is also added to it, and setGUIPropertyValue records changes on it, so it is expected
   * to be non-null once construction returns.
   */
  OWWebForm webForm = null;
  /**
   * These three flags are only stored by their setters and returned by their getters further down;
   * nothing else in this class reads them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Set only by setIconImage(OWImageInfo); no method in this class reads it back.
   */
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
   * Dimension passed to setPreferred lasts only until the next getPreferredSize.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel values filled by setPreferredHeight and setPreferredWidth, which truncate the
   * double they receive.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
/**
 * These four fields back getX, getY, getWidth, getHeight and getSize. They are kept apart from
 * bounds, which setBounds rebuilds and setSize resizes, so the two views can drift after setX or
 * setY.
 */
private int x = 0;
private int y = 0;
private int width = 0;
private int height = 0;
/**
 * Starts as an empty rectangle at the origin until setBounds or setSize changes it.
 */
private Rectangle bounds= new Rectangle();
/**
 * Only stored and returned by the referencing-name accessor pair below.
 */
private String referencingName  = null;


		/**
		 * The widget fields are public and stay null until onCreate assigns them. The constructors
		 * run onCreate, so they are set once construction returns, and setGUIDefaults,
		 * getScreenData and setScreenData rely on that.
		 */
		public OWWebSplitPane SplitPane1 = null;
		public OWWebBuilderPanel SplitPane1Left = null;
		public OWWebBuilderPanel objGrpListPanel = null;
		public OWWebBuilderPanel topLeftPanel = null;
		public OWWebLabel lblObjectGroups = null;
		public OWWebBuilderPanel btnNewPanel = null;
		public OWWebButton deleteButton = null;
		public OWWebButton newButton = null;
		public OWWebBuilderPanel objGrpLstPanel = null;
		public OWWebExplorer lstObjGrps = null;
		public OWWebBuilderPanel SplitPane1Right = null;
		public OWWebBuilderPanel objGrpDataPanel = null;
		public OWWebBuilderPanel Panel1 = null;
		public OWWebBuilderPanel tablePanel = null;
		public OWWebExplorer prmTable = null;
		public OWWebBuilderPanel buttonPanel = null;





  /**
   * A bare this(null) would match both the String and the Hashtable constructor and fail to
   * compile; the cast selects the String overload, so the id is null.
   */
  public ObjectGroupManagerWEBGUI() {
    this((String)null);
  }

  /**
   * Stores the id, then builds the component tree. Any exception from onCreate is printed and
   * rethrown as an unchecked RuntimeException naming this class, so the caller never receives a
   * half-built form.
   */
  public ObjectGroupManagerWEBGUI(String id) {
    setId(id);

    try {
				onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Hands the table to the superclass constructor instead of calling setId, then builds the
   * components with the same print-and-rethrow handling as the String constructor.
   */
  public ObjectGroupManagerWEBGUI(Hashtable hash) {
    super (hash);
    try {
				onCreate();

    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Builds the whole component tree top-down. A parent is always created and added before its
   * children, because each child is added to the parent field assigned just above it. For each
   * widget the steps are: create it, set its display properties, build constraints for the
   * parent's layout, give it its own layout if it holds children, add it to the parent, then add
   * it to webForm.
   */
  public void onCreate() {



    // Only the first call creates the web form, so repeated onCreate calls keep the same OWWebForm
    // and its parent link.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
// Drops the children added by any earlier call, so the container tree is built afresh instead of
// holding two copies of every widget.
removeAll();

	// This reaches the overridden setSize below, which stores the superclass form width and height
	// in this class's width, height and bounds fields.
	setSize(super.getFormWidth(), super.getFormHeight());
	// The top level is one grid row of 171 with columns of 438 and 90. SplitPane1 goes in column 1
	// and buttonPanel in column 2, which is why buttonPanel's bounds start at x = 438.
	com.obviro.common.layout.OWGridLayout ObjectGroupManagerLayout = new com.obviro.common.layout.OWGridLayout();
	ObjectGroupManagerLayout.addRow(new Double("171"), true);
	ObjectGroupManagerLayout.addColumn(new Double("438"), true);
	ObjectGroupManagerLayout.addColumn(new Double("90"), false);
	setLayout(ObjectGroupManagerLayout);
	// The background colour is set on the web form itself; each widget gets its own colour below.
	webForm.setBackgroundColor(new java.awt.Color(-3223858));

			setName("ObjectGroupManager");
			// This inherited field is what onShow later passes to setTitle, so the runtime title
			// and the web form title start out equal.
			ObjectGroupManager_title = "Object Group Manager";
		webForm.setTitle("Object Group Manager");

  // With the divider at 185 and a divider size of 8, the right side gets 438 - 185 - 8 = 245, the
  // width given to SplitPane1Right below.
  SplitPane1 = new OWWebSplitPane();
  SplitPane1.setOrientation(1);
  SplitPane1.setDividerSize(8);
  SplitPane1.setContinuousLayout(false);
  SplitPane1.setOneTouchExpandable(false);
  SplitPane1.setResizeWeight((double)0);
  SplitPane1.setDividerLocation(185);

			SplitPane1.setName("SplitPane1");
				// These bounds match the 438 x 171 top-level grid cell the pane is placed in.
				SplitPane1.setBounds(new java.awt.Rectangle(0, 0, 438, 171));
		SplitPane1.setPreferredHeight(new Double("250.0"));
		SplitPane1.setPreferredWidth(new Double("400.0"));
		SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  // Grid rows and columns in this form count from 1. Every single-cell child here is placed at
	  // row 1, and the column picks its slot in a multi-column grid.
	  com.obviro.common.layout.OWGridConstraints constraintsSplitPane1 = new com.obviro.common.layout.OWGridConstraints(); 

		constraintsSplitPane1.row = 1;
		constraintsSplitPane1.column = 1;
		constraintsSplitPane1.rowspan = 1;
		constraintsSplitPane1.colspan = 1;
		// The panels in this form use fill 4 and anchor 108; only the two buttons switch to fill
		// 1.
		constraintsSplitPane1.fill = 4;
		constraintsSplitPane1.anchor = 108;
    constraintsSplitPane1.insets.top = 0;
    constraintsSplitPane1.insets.left = 0;
    constraintsSplitPane1.insets.bottom = 0;
    constraintsSplitPane1.insets.right = 0;
		constraintsSplitPane1.preferredHeight = 250;
		constraintsSplitPane1.preferredWidth = 400;
			// The split pane's own grid repeats its 171 x 438 bounds as its single cell.
			com.obviro.common.layout.OWGridLayout SplitPane1Layout = new com.obviro.common.layout.OWGridLayout();
	SplitPane1Layout.addRow(new Double("171"), true);
	SplitPane1Layout.addColumn(new Double("438"), true);
	SplitPane1.setLayout(SplitPane1Layout);
	// Placement comes only from this add to the parent with constraints; webForm.add on the next
	// line receives every widget no matter how deeply it is nested.
	add(SplitPane1,constraintsSplitPane1);
	webForm.add(SplitPane1);


  SplitPane1Left = new OWWebBuilderPanel();

			SplitPane1Left.setName("SplitPane1Left");
				SplitPane1Left.setBounds(new java.awt.Rectangle(0, 0, 185, 171));
		SplitPane1Left.setPreferredHeight(new Double("250.0"));
		SplitPane1Left.setPreferredWidth(new Double("400.0"));
		SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));



		// Children of the split pane use XY constraints with explicit position and size rather
		// than grid cells; the left side sits at 0,0 and is 185 x 171, the divider location set
		// above.
		com.obviro.common.layout.OWXYConstraints constraintsSplitPane1Left = new com.obviro.common.layout.OWXYConstraints(); 

constraintsSplitPane1Left.setX(0);
constraintsSplitPane1Left.setY(0);
constraintsSplitPane1Left.setHeight( 171);
constraintsSplitPane1Left.setWidth( 185);
			// The inner grid cell of 169 x 184 is the size given to objGrpListPanel's bounds just
			// below.
			com.obviro.common.layout.OWGridLayout SplitPane1LeftLayout = new com.obviro.common.layout.OWGridLayout();
	SplitPane1LeftLayout.addRow(new Double("169"), true);
	SplitPane1LeftLayout.addColumn(new Double("184"), true);
	SplitPane1Left.setLayout(SplitPane1LeftLayout);
	SplitPane1.add(SplitPane1Left,constraintsSplitPane1Left);
	webForm.add(SplitPane1Left);


  // objGrpListPanel splits its height with a border layout: North topLeftPanel at y 0 (27 high),
  // Center objGrpLstPanel at y 27 (92 high), South btnNewPanel at y 119 (50 high), and 27 + 92 +
  // 50 = 169, the panel height.
  objGrpListPanel = new OWWebBuilderPanel();

			objGrpListPanel.setName("objGrpListPanel");
				objGrpListPanel.setBounds(new java.awt.Rectangle(0, 0, 184, 169));
		objGrpListPanel.setPreferredHeight(new Double("250.0"));
		objGrpListPanel.setPreferredWidth(new Double("400.0"));
		objGrpListPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		objGrpListPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		objGrpListPanel.setEnabled(true);
		objGrpListPanel.setVisible(true);
		objGrpListPanel.setOpaque(true);
		objGrpListPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  com.obviro.common.layout.OWGridConstraints constraintsObjGrpListPanel = new com.obviro.common.layout.OWGridConstraints(); 

		constraintsObjGrpListPanel.row = 1;
		constraintsObjGrpListPanel.column = 1;
		constraintsObjGrpListPanel.rowspan = 1;
		constraintsObjGrpListPanel.colspan = 1;
		constraintsObjGrpListPanel.fill = 4;
		constraintsObjGrpListPanel.anchor = 108;
    constraintsObjGrpListPanel.insets.top = 0;
    constraintsObjGrpListPanel.insets.left = 0;
    constraintsObjGrpListPanel.insets.bottom = 0;
    constraintsObjGrpListPanel.insets.right = 0;
		constraintsObjGrpListPanel.preferredHeight = 20;
		constraintsObjGrpListPanel.preferredWidth = 175;



			com.obviro.common.layout.OWBorderLayout objGrpListPanelLayout = new com.obviro.common.layout.OWBorderLayout();
	objGrpListPanel.setLayout(objGrpListPanelLayout);
	SplitPane1Left.add(objGrpListPanel,constraintsObjGrpListPanel);
	webForm.add(objGrpListPanel);


  topLeftPanel = new OWWebBuilderPanel();

			topLeftPanel.setName("topLeftPanel");
				topLeftPanel.setBounds(new java.awt.Rectangle(0, 0, 184, 27));
		topLeftPanel.setPreferredHeight(new Double("250.0"));
		topLeftPanel.setPreferredWidth(new Double("400.0"));
		topLeftPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topLeftPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topLeftPanel.setEnabled(true);
		topLeftPanel.setVisible(true);
		topLeftPanel.setOpaque(true);
		topLeftPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  com.obviro.common.layout.OWBorderConstraints constraintstopLeftPanel = new com.obviro.common.layout.OWBorderConstraints(); 

    // The North and South regions set useDefaultSize false with explicit heights of 27 and 50 that
    // match their bounds, while every Center region in this form sets it true.
    constraintstopLeftPanel.position =  "North";
    constraintstopLeftPanel.useDefaultSize = false;
    constraintstopLeftPanel.preferredHeight= 27;
    constraintstopLeftPanel.preferredWidth= 20;
			com.obviro.common.layout.OWGridLayout topLeftPanelLayout = new com.obviro.common.layout.OWGridLayout();
	topLeftPanelLayout.addRow(new Double("27"), true);
	topLeftPanelLayout.addColumn(new Double("184"), true);
	topLeftPanel.setLayout(topLeftPanelLayout);
	objGrpListPanel.add(topLeftPanel,constraintstopLeftPanel);
	webForm.add(topLeftPanel);


  lblObjectGroups = new OWWebLabel();
  lblObjectGroups.setText( "Object Groups:" );
  lblObjectGroups.setHorizontalAlignment( 2 );
  lblObjectGroups.setVerticalAlignment( 0 );
  lblObjectGroups.setDisplayedMnemonic( 0 );
  lblObjectGroups.setHorizontalTextPosition( 11 );
  lblObjectGroups.setVerticalTextPosition( 0 );
  // Seeds the inherited text field with the label's text, so the getScreenData and setScreenData
  // round trip starts from the same value the widget shows.
  lblObjectGroups_text =  "Object Groups:" ;

			lblObjectGroups.setName("lblObjectGroups");
				lblObjectGroups.setBounds(new java.awt.Rectangle(0, 0, 184, 27));
		lblObjectGroups.setPreferredHeight(new Double("16.0"));
		lblObjectGroups.setPreferredWidth(new Double("84.0"));
		lblObjectGroups.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblObjectGroups.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblObjectGroups.setEnabled(true);
		lblObjectGroups.setVisible(true);
		lblObjectGroups.setOpaque(false);
		lblObjectGroups.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	  // The label fills the single grid cell of topLeftPanel, which is the same 184 x 27 as its
	  // bounds.
	  com.obviro.common.layout.OWGridConstraints constraintslblObjectGroups = new com.obviro.common.layout.OWGridConstraints(); 

		constraintslblObjectGroups.row = 1;
		constraintslblObjectGroups.column = 1;
		constraintslblObjectGroups.rowspan = 1;
		constraintslblObjectGroups.colspan = 1;
		constraintslblObjectGroups.fill = 4;
		constraintslblObjectGroups.anchor = 108;
    constraintslblObjectGroups.insets.top = 0;
    constraintslblObjectGroups.insets.left = 0;
    constraintslblObjectGroups.insets.bottom = 0;
    constraintslblObjectGroups.insets.right = 0;
		constraintslblObjectGroups.preferredHeight = 17;
		constraintslblObjectGroups.preferredWidth = 38;

	topLeftPanel.add(lblObjectGroups,constraintslblObjectGroups);
	webForm.add(lblObjectGroups);


  // The button strip is 184 wide, the same as the left side.
  btnNewPanel = new OWWebBuilderPanel();

			btnNewPanel.setName("btnNewPanel");
				btnNewPanel.setBounds(new java.awt.Rectangle(0, 119, 184, 50));
		btnNewPanel.setPreferredHeight(new Double("250.0"));
		btnNewPanel.setPreferredWidth(new Double("400.0"));
		btnNewPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnNewPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnNewPanel.setEnabled(true);
		btnNewPanel.setVisible(true);
		btnNewPanel.setOpaque(true);
		btnNewPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  com.obviro.common.layout.OWBorderConstraints constraintsbtnNewPanel = new com.obviro.common.layout.OWBorderConstraints(); 

    constraintsbtnNewPanel.position =  "South";
    constraintsbtnNewPanel.useDefaultSize = false;
    constraintsbtnNewPanel.preferredHeight= 50;
    constraintsbtnNewPanel.preferredWidth= 20;
			com.obviro.common.layout.OWGridLayout btnNewPanelLayout = new com.obviro.common.layout.OWGridLayout();
	// The one row is 50 high, matching the South height. The columns are 1, 91, 91 and 1, which
	// sum to 184. The outer one-unit columns carry the true flag that the 91-wide button columns
	// lack; newButton goes in column 2 and deleteButton in column 3.
	btnNewPanelLayout.addRow(new Double("50"), false);
	btnNewPanelLayout.addColumn(new Double("1"), true);
	btnNewPanelLayout.addColumn(new Double("91"), false);
	btnNewPanelLayout.addColumn(new Double("91"), false);
	btnNewPanelLayout.addColumn(new Double("1"), true);
	btnNewPanel.setLayout(btnNewPanelLayout);
	objGrpListPanel.add(btnNewPanel,constraintsbtnNewPanel);
	webForm.add(btnNewPanel);


  deleteButton = new OWWebButton();
  deleteButton.setText( "Delete" );
  deleteButton.setText( "Delete" );
  deleteButton.setMnemonic( 76 );
  deleteButton.setRolloverEnabled( false );
  deleteButton.setHorizontalAlignment( 0 );
  deleteButton.setHorizontalTextPosition( 11 );
  deleteButton.setVerticalAlignment( 0 );
  deleteButton.setVerticalTextPosition( 0 );
  deleteButton.setText( "Delete" );
  // Seeds the inherited deleteButton_text with the same label used by the screen-data round trip.
  deleteButton_text =  "Delete" ;

			deleteButton.setName("deleteButton");
				deleteButton.setBounds(new java.awt.Rectangle(96, 12, 76, 27));
		deleteButton.setPreferredHeight(new Double("26.0"));
		deleteButton.setPreferredWidth(new Double("70.0"));
			deleteButton.setToolTipText("Delete selected object group.");
			deleteButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		deleteButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		deleteButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	  // Top and bottom insets of 11 each leave 50 - 22 = 28 of the row for the button, close to
	  // its 27-high bounds.
	  com.obviro.common.layout.OWGridConstraints constraintsdeleteButton = new com.obviro.common.layout.OWGridConstraints(); 

		constraintsdeleteButton.row = 1;
		constraintsdeleteButton.column = 3;
		constraintsdeleteButton.rowspan = 1;
		constraintsdeleteButton.colspan = 1;
		// The buttons use fill 1 while the panels use fill 4, so they are the only widgets in this
		// form laid out with a different fill.
		constraintsdeleteButton.fill = 1;
		constraintsdeleteButton.anchor = 108;
    constraintsdeleteButton.insets.top = 11;
    constraintsdeleteButton.insets.left = 4;
    constraintsdeleteButton.insets.bottom = 11;
    constraintsdeleteButton.insets.right = 11;
		constraintsdeleteButton.preferredHeight = 27;
		constraintsdeleteButton.preferredWidth = 79;

	btnNewPanel.add(deleteButton,constraintsdeleteButton);
	webForm.add(deleteButton);


  newButton = new OWWebButton();
  newButton.setText( "New" );
  newButton.setText( "New" );
  newButton.setMnemonic( 87 );
  newButton.setRolloverEnabled( false );
  newButton.setHorizontalAlignment( 0 );
  newButton.setHorizontalTextPosition( 11 );
  newButton.setVerticalAlignment( 0 );
  newButton.setVerticalTextPosition( 0 );
  newButton.setText( "New" );
  // newButton_text is seeded the same way as deleteButton_text above.
  newButton_text =  "New" ;

			newButton.setName("newButton");
				newButton.setBounds(new java.awt.Rectangle(11, 12, 76, 27));
		newButton.setPreferredHeight(new Double("26.0"));
		newButton.setPreferredWidth(new Double("59.0"));
			newButton.setToolTipText("Create new object group.");
			newButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		newButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		newButton.setEnabled(true);
		newButton.setVisible(true);
		newButton.setOpaque(true);
		newButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
	  // newButton sits in column 2 with left and right insets of 10 and 5; deleteButton in column
	  // 3 uses 4 and 11, which spaces the pair between the two flexible one-unit columns.
	  com.obviro.common.layout.OWGridConstraints constraintsnewButton = new com.obviro.common.layout.OWGridConstraints(); 

		constraintsnewButton.row = 1;
		constraintsnewButton.column = 2;
		constraintsnewButton.rowspan = 1;
		constraintsnewButton.colspan = 1;
		constraintsnewButton.fill = 1;
		constraintsnewButton.anchor = 108;
    constraintsnewButton.insets.top = 11;
    constraintsnewButton.insets.left = 10;
    constraintsnewButton.insets.bottom = 11;
    constraintsnewButton.insets.right = 5;
		constraintsnewButton.preferredHeight = 27;
		constraintsnewButton.preferredWidth = 97;

	btnNewPanel.add(newButton,constraintsnewButton);
	webForm.add(newButton);


  // As the Center region, objGrpLstPanel takes the 92-high band between the North label strip and
  // the South button strip (y 27 to 119).
  objGrpLstPanel = new OWWebBuilderPanel();

			objGrpLstPanel.setName("objGrpLstPanel");
				objGrpLstPanel.setBounds(new java.awt.Rectangle(0, 27, 184, 92));
		objGrpLstPanel.setPreferredHeight(new Double("250.0"));
		objGrpLstPanel.setPreferredWidth(new Double("400.0"));
		objGrpLstPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		objGrpLstPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		objGrpLstPanel.setEnabled(true);
		objGrpLstPanel.setVisible(true);
		objGrpLstPanel.setOpaque(true);
		objGrpLstPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  com.obviro.common.layout.OWBorderConstraints constraintsobjGrpLstPanel = new com.obviro.common.layout.OWBorderConstraints(); 

    constraintsobjGrpLstPanel.position =  "Center";
    constraintsobjGrpLstPanel.useDefaultSize = true;
    constraintsobjGrpLstPanel.preferredHeight= 20;
    constraintsobjGrpLstPanel.preferredWidth= 20;
			com.obviro.common.layout.OWBorderLayout objGrpLstPanelLayout = new com.obviro.common.layout.OWBorderLayout();
	objGrpLstPanel.setLayout(objGrpLstPanelLayout);
	objGrpListPanel.add(objGrpLstPanel,constraintsobjGrpLstPanel);
	webForm.add(objGrpLstPanel);


  // The explorer for the group list. Its data, column header and row header models are the
  // inherited lstObjGrps style model fields, so the content shown depends on what the generic
  // class puts in them.
  lstObjGrps = new OWWebExplorer();
  lstObjGrps.setSort( 0 );
  lstObjGrps.setClip( 0 );
  lstObjGrps.setLines( 0 );
  lstObjGrps.setAutoResizeMode( 0 );
  lstObjGrps.setSelectionMode( 0 );
  lstObjGrps.setCellHeightSpacing( 1 );
  lstObjGrps.setCellWidthSpacing( 1 );
  lstObjGrps.setRowSelectionAllowed( true );
  lstObjGrps.setColSelectionAllowed( false );
  lstObjGrps.setViewCount( 0 );
  lstObjGrps.setOrientation( 0 );
  lstObjGrps.setStretch( 0 );
  lstObjGrps.setVerticalAlignment( 1 );
  lstObjGrps.setHorizontalAlignment( 2 );
  lstObjGrps.setSelectionBackground( new java.awt.Color( -3355393 ) );
  lstObjGrps.setSelectionForeground( new java.awt.Color( -16777216 ) );
  lstObjGrps.setLinesColor( new java.awt.Color( -6710887 ) );
  // The models must be assigned before the explorer is added to its parent and to webForm at the
  // end of this block.
  lstObjGrps.setModel(lstObjGrpsStyleModel);
  lstObjGrps.setColumnHeaderModel(lstObjGrpsColHeaderStyleModel);
  lstObjGrps.setRowHeaderModel(lstObjGrpsRowHeaderStyleModel);
  lstObjGrps.setAutoRefresh( true );
  lstObjGrps.setViewType( 5 );

			lstObjGrps.setName("lstObjGrps");
			// Clicks are routed by the handler name "listTrigger". setGUIDefaults sets the same
			// name again and also clears the double-click and popup names, so a rename has to be
			// made in both places.
			lstObjGrps.setOnMouseClick("listTrigger");
				lstObjGrps.setBounds(new java.awt.Rectangle(0, 0, 184, 92));
		lstObjGrps.setPreferredHeight(new Double("131.0"));
		lstObjGrps.setPreferredWidth(new Double("259.0"));
		lstObjGrps.setForeground(new javax.swing.plaf.ColorUIResource(-16777215));
		// This white background differs from the grey used by the surrounding panels.
		lstObjGrps.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		lstObjGrps.setEnabled(true);
		lstObjGrps.setVisible(true);
		lstObjGrps.setOpaque(true);
		lstObjGrps.setFont(new java.awt.Font("Elephant", 1, 12));
	  // The list is the only child of objGrpLstPanel and fills its Center region.
	  com.obviro.common.layout.OWBorderConstraints constraintslstObjGrps = new com.obviro.common.layout.OWBorderConstraints(); 

    constraintslstObjGrps.position =  "Center";
    constraintslstObjGrps.useDefaultSize = true;
    constraintslstObjGrps.preferredHeight= 20;
    constraintslstObjGrps.preferredWidth= 20;
	objGrpLstPanel.add(lstObjGrps,constraintslstObjGrps);
	webForm.add(lstObjGrps);


  // The right side of the split pane, at 0,0 in XY constraints and 245 x 171, where 245 = 438 -
  // 185 - 8.
  SplitPane1Right = new OWWebBuilderPanel();

			SplitPane1Right.setName("SplitPane1Right");
				SplitPane1Right.setBounds(new java.awt.Rectangle(0, 0, 245, 171));
		SplitPane1Right.setPreferredHeight(new Double("250.0"));
		SplitPane1Right.setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));


		com.obviro.common.layout.OWXYConstraints constraintsSplitPane1Right = new com.obviro.common.layout.OWXYConstraints(); 

constraintsSplitPane1Right.setX(0);
constraintsSplitPane1Right.setY(0);
constraintsSplitPane1Right.setHeight( 171);
constraintsSplitPane1Right.setWidth( 245);
			// The 169 x 244 cell is what objGrpDataPanel and the panels nested inside it take as
			// bounds.
			com.obviro.common.layout.OWGridLayout SplitPane1RightLayout = new com.obviro.common.layout.OWGridLayout();
	SplitPane1RightLayout.addRow(new Double("169"), true);
	SplitPane1RightLayout.addColumn(new Double("244"), true);
	SplitPane1Right.setLayout(SplitPane1RightLayout);
	SplitPane1.add(SplitPane1Right,constraintsSplitPane1Right);
	webForm.add(SplitPane1Right);


  // objGrpDataPanel, Panel1 and tablePanel each wrap the next in the Center of a border layout
  // with the same 244 x 169 bounds, so prmTable fills the whole right side.
  objGrpDataPanel = new OWWebBuilderPanel();

			objGrpDataPanel.setName("objGrpDataPanel");
				objGrpDataPanel.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		objGrpDataPanel.setPreferredHeight(new Double("250.0"));
		objGrpDataPanel.setPreferredWidth(new Double("400.0"));
		objGrpDataPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		objGrpDataPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		objGrpDataPanel.setEnabled(true);
		objGrpDataPanel.setVisible(true);
		objGrpDataPanel.setOpaque(true);
		objGrpDataPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  com.obviro.common.layout.OWGridConstraints constraintsobjGrpDataPanel = new com.obviro.common.layout.OWGridConstraints(); 

		constraintsobjGrpDataPanel.row = 1;
		constraintsobjGrpDataPanel.column = 2;
		constraintsobjGrpDataPanel.rowspan = 1;
		constraintsobjGrpDataPanel.colspan = 0;
		constraintsobjGrpDataPanel.fill = 4;
		constraintsobjGrpDataPanel.anchor = 108;
    constraintsobjGrpDataPanel.insets.top = 0;
    constraintsobjGrpDataPanel.insets.left = 0;
    constraintsobjGrpDataPanel.insets.bottom = 0;
    constraintsobjGrpDataPanel.insets.right = 0;
		constraintsobjGrpDataPanel.preferredHeight = 250;
		constraintsobjGrpDataPanel.preferredWidth = 400;



			// Switching to border layout here lets each nested panel put its single child in the
			// Center region.
			com.obviro.common.layout.OWBorderLayout objGrpDataPanelLayout = new com.obviro.common.layout.OWBorderLayout();
	objGrpDataPanel.setLayout(objGrpDataPanelLayout);
	SplitPane1Right.add(objGrpDataPanel,constraintsobjGrpDataPanel);
	webForm.add(objGrpDataPanel);


  Panel1 = new OWWebBuilderPanel();

			Panel1.setName("Panel1");
				Panel1.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		Panel1.setPreferredHeight(new Double("250.0"));
		Panel1.setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  // Panel1 takes the Center of objGrpDataPanel with default sizing, like every Center region
	  // in this form.
	  com.obviro.common.layout.OWBorderConstraints constraintsPanel1 = new com.obviro.common.layout.OWBorderConstraints(); 

    constraintsPanel1.position =  "Center";
    constraintsPanel1.useDefaultSize = true;
    constraintsPanel1.preferredHeight= 20;
    constraintsPanel1.preferredWidth= 20;
			com.obviro.common.layout.OWBorderLayout Panel1Layout = new com.obviro.common.layout.OWBorderLayout();
	Panel1.setLayout(Panel1Layout);
	objGrpDataPanel.add(Panel1,constraintsPanel1);
	webForm.add(Panel1);


  tablePanel = new OWWebBuilderPanel();

			tablePanel.setName("tablePanel");
				tablePanel.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		tablePanel.setPreferredHeight(new Double("250.0"));
		tablePanel.setPreferredWidth(new Double("400.0"));
		tablePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		tablePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		tablePanel.setEnabled(true);
		tablePanel.setVisible(true);
		tablePanel.setOpaque(true);
		tablePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  // tablePanel takes the Center of Panel1 in the same way.
	  com.obviro.common.layout.OWBorderConstraints constraintstablePanel = new com.obviro.common.layout.OWBorderConstraints(); 

    constraintstablePanel.position =  "Center";
    constraintstablePanel.useDefaultSize = true;
    constraintstablePanel.preferredHeight= 20;
    constraintstablePanel.preferredWidth= 20;
			com.obviro.common.layout.OWBorderLayout tablePanelLayout = new com.obviro.common.layout.OWBorderLayout();
	tablePanel.setLayout(tablePanelLayout);
	Panel1.add(tablePanel,constraintstablePanel);
	webForm.add(tablePanel);


  // The explorer for prmTable. It differs from lstObjGrps in sort 1, clip 1, auto-resize mode 4
  // and view type 6, and it takes its three models from the inherited prmTable style model fields.
  prmTable = new OWWebExplorer();
  prmTable.setSort( 1 );
  prmTable.setClip( 1 );
  prmTable.setLines( 0 );
  prmTable.setAutoResizeMode( 4 );
  prmTable.setSelectionMode( 0 );
  prmTable.setCellHeightSpacing( 1 );
  prmTable.setCellWidthSpacing( 1 );
  prmTable.setRowSelectionAllowed( true );
  prmTable.setColSelectionAllowed( false );
  prmTable.setViewCount( 0 );
  prmTable.setOrientation( 0 );
  prmTable.setStretch( 0 );
  prmTable.setVerticalAlignment( 1 );
  prmTable.setHorizontalAlignment( 2 );
  prmTable.setSelectionBackground( new java.awt.Color( -2829100 ) );
  prmTable.setSelectionForeground( new java.awt.Color( -16777216 ) );
  prmTable.setLinesColor( new java.awt.Color( -6710887 ) );
  prmTable.setModel(prmTableStyleModel);
  prmTable.setColumnHeaderModel(prmTableColHeaderStyleModel);
  prmTable.setRowHeaderModel(prmTableRowHeaderStyleModel);
  prmTable.setAutoRefresh( true );
  prmTable.setViewType( 6 );

			prmTable.setName("prmTable");
			// Both single and double clicks go to the handler name "tableTrigger"; setGUIDefaults
			// repeats these names and clears the popup name.
			prmTable.setOnMouseClick("tableTrigger");
			prmTable.setOnMouseDoubleClick("tableTrigger");
				prmTable.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		prmTable.setPreferredHeight(new Double("403.0"));
		prmTable.setPreferredWidth(new Double("453.0"));
		prmTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		prmTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		prmTable.setEnabled(true);
		prmTable.setVisible(true);
		prmTable.setOpaque(true);
		prmTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
	  // The table fills the Center region of tablePanel with default sizing.
	  com.obviro.common.layout.OWBorderConstraints constraintsprmTable = new com.obviro.common.layout.OWBorderConstraints(); 

    constraintsprmTable.position =  "Center";
    constraintsprmTable.useDefaultSize = true;
    constraintsprmTable.preferredHeight= 20;
    constraintsprmTable.preferredWidth= 20;
	tablePanel.add(prmTable,constraintsprmTable);
	webForm.add(prmTable);


  // Occupies the second top-level grid column: x 438 and 90 wide, matching the fixed 90 column
  // declared for the form.
  buttonPanel = new OWWebBuilderPanel();

			buttonPanel.setName("buttonPanel");
				buttonPanel.setBounds(new java.awt.Rectangle(438, 0, 90, 171));
		buttonPanel.setPreferredHeight(new Double("250.0"));
		buttonPanel.setPreferredWidth(new Double("400.0"));
		buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		buttonPanel.setEnabled(true);
		buttonPanel.setVisible(true);
		buttonPanel.setOpaque(true);
		buttonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));


	  com.obviro.common.layout.OWGridConstraints constraintsbuttonPanel = new com.obviro.common.layout.OWGridConstraints(); 

		constraintsbuttonPanel.row = 1;
		constraintsbuttonPanel.column = 2;
		constraintsbuttonPanel.rowspan = 1;
		constraintsbuttonPanel.colspan = 1;
		constraintsbuttonPanel.fill = 4;
		constraintsbuttonPanel.anchor = 108;
    constraintsbuttonPanel.insets.top = 0;
    constraintsbuttonPanel.insets.left = 0;
    constraintsbuttonPanel.insets.bottom = 0;
    constraintsbuttonPanel.insets.right = 0;
		constraintsbuttonPanel.preferredHeight = 250;
		constraintsbuttonPanel.preferredWidth = 400;
			// The panel's own grid is one 171-high row and one fixed 90-wide column.
			com.obviro.common.layout.OWGridLayout buttonPanelLayout = new com.obviro.common.layout.OWGridLayout();
	buttonPanelLayout.addRow(new Double("171"), true);
	buttonPanelLayout.addColumn(new Double("90"), false);
	buttonPanel.setLayout(buttonPanelLayout);
	add(buttonPanel,constraintsbuttonPanel);
	webForm.add(buttonPanel);


		webForm.setTitle("Object Group Manager");
	// getX and getY are the overrides below, so the web form takes whatever x and y this object
	// holds at this point: 0 unless setBounds, setX or setY ran earlier. Width and height are
	// fixed at 538 x 170, whatever setSize stored.
	webForm.setX(getX());
	webForm.setY(getY());
	webForm.setWidth(538);
	webForm.setHeight(170);
	webForm.setPreferredWidth(538);
	webForm.setPreferredHeight(170);

  }




  /**
   * Replaced by the next getPreferredSize call, which rebuilds the Dimension from the two int
   * fields.
   */
  public void setPreferred(Dimension newPreferedSize)
  {
    this.preferredSize = newPreferedSize;
  }

  /**
   * Double.intValue truncates toward zero, so 250.9 gives 250 and -0.5 gives 0.
   */
  public void setPreferredHeight(double height)
  {
    this.preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }

  /**
   * After setPreferredWidth(400.0) and setPreferredHeight(250.7) this returns 400 x 250. A new
   * Dimension is built and cached on every call.
   */
  public Dimension getPreferredSize()
  {
        this.preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);

       return preferredSize;
  }


  /**
   * Stores r, then the int overload replaces bounds with a new Rectangle, so the caller's object
   * is not kept and later changes to it do not reach this form.
   */
  public  void setBounds(java.awt.Rectangle r)
  {
        this.bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
  }
  /**
   * Writes the four geometry fields and a fresh bounds rectangle without calling the superclass,
   * so this form's geometry lives only in these fields.
   */
  public  void setBounds(int x, int y, int width, int height)
  {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

       bounds = new java.awt.Rectangle(this.x, this.y,this.width,this.height );

  }

  /**
   * setX, setY, setWidth and setHeight change only their field, not bounds. For example, after
   * setBounds(0, 0, 10, 10) and setX(5), getX returns 5 while getBounds().x is still 0.
   */
  public void setX( int x){
        this.x = x;
  }
  public void setY( int y){
        this.y = y;
  }
  public void setWidth( int width){
        this.width = width;
  }
  public void setHeight(int height ){
        this.height = height;
  }


  /**
   * Updates width and height and resizes the existing bounds rectangle in place, keeping its x and
   * y.
   */
  public void setSize( int width, int height)
  {
        this.width = width;
        this.height = height;
       bounds.width = width;
       bounds.height = height;

  }

  /**
   * Builds a new Dimension on each call from the width and height fields.
   */
  public Dimension getSize()
  {
        return new Dimension(width, height);
  }

  public int getX()
  {
        return x;
  }

  public int getY()
  {
	    return y;
  }


  public int getWidth()
  {
       return width;
  }

  public int getHeight()
  {
  return height;
  }

  /**
   * Returns the stored rectangle itself, not a copy. A caller that changes it alters later
   * getBounds results without touching getX or getWidth, and a rectangle obtained earlier sees any
   * later setSize.
   */
  public java.awt.Rectangle getBounds()
  {
       return bounds;
  }


    public void setReferencingName(String referencingName) {
		// Only stored here and returned unchanged by getReferencingName.
		this.referencingName  = referencingName;

    }
    public String getReferencingName( ) {
		return referencingName;
    }


/**
 * Returns a fixed value regardless of the form's state.
 */
public int getFormType() {
  return 2;
}
/**
 * Reports the hook name first, then restores the title from the inherited field that onCreate set
 * to "Object Group Manager".
 */
public void onShow() {
  checkComponentInstancesForReferencePanel(this,"onShow");
                this.setTitle(ObjectGroupManager_title);
        }

		/**
		 * After reporting the hook, a failure in stopListeners is printed and swallowed, so
		 * closing carries on.
		 */
		public void onClose() {
			   checkComponentInstancesForReferencePanel(this,"onClose");
			   try {
							 this.stopListeners();
			   } catch (Exception e ) { e.printStackTrace(); }
		}
public void onVisible() {
  checkComponentInstancesForReferencePanel(this,"onVisible");
   }
/**
 * The controller is fetched and checked for null before each busy call, so a form without a
 * controller activates without error.
 */
public void onActivate() {
   checkComponentInstancesForReferencePanel(this,"onActivate");
                if (this.getFormController() != null) {
                  this.getFormController().setBusy(true);
                }
				                if (this.getFormController() != null ) {
                  this.getFormController().setBusy(false);
                }
    }
/**
 * onDeactivate, onInit and onVisible only report their hook names to the inherited check.
 */
public void onDeactivate() {
  checkComponentInstancesForReferencePanel(this,"onDeactivate");
 }
public void onInit() {
  checkComponentInstancesForReferencePanel(this,"onInit");
    }
/**
 * Reapplies the display properties set in onCreate to the existing widgets, without rebuilding
 * layouts, constraints or explorer models. It needs onCreate to have run first, because it
 * dereferences every widget field. Values here must be kept in step with onCreate by hand.
 */
public void setGUIDefaults() {
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		SplitPane1.setOrientation(1);
		SplitPane1.setDividerSize(8);
		SplitPane1.setContinuousLayout(false);
		SplitPane1.setOneTouchExpandable(false);
		SplitPane1.setResizeWeight((double)0);
		SplitPane1.setDividerLocation(185);
		SplitPane1.setName("SplitPane1");
		SplitPane1.setBounds(new java.awt.Rectangle(0, 0, 438, 171));
		SplitPane1.setPreferredHeight(new Double("250.0"));
		SplitPane1.setPreferredWidth(new Double("400.0"));
		SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		SplitPane1Left.setName("SplitPane1Left");
		SplitPane1Left.setBounds(new java.awt.Rectangle(0, 0, 185, 171));
		SplitPane1Left.setPreferredHeight(new Double("250.0"));
		SplitPane1Left.setPreferredWidth(new Double("400.0"));
		SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		objGrpListPanel.setName("objGrpListPanel");
		objGrpListPanel.setBounds(new java.awt.Rectangle(0, 0, 184, 169));
		objGrpListPanel.setPreferredHeight(new Double("250.0"));
		objGrpListPanel.setPreferredWidth(new Double("400.0"));
		objGrpListPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		objGrpListPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		objGrpListPanel.setEnabled(true);
		objGrpListPanel.setVisible(true);
		objGrpListPanel.setOpaque(true);
		objGrpListPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		topLeftPanel.setName("topLeftPanel");
		topLeftPanel.setBounds(new java.awt.Rectangle(0, 0, 184, 27));
		topLeftPanel.setPreferredHeight(new Double("250.0"));
		topLeftPanel.setPreferredWidth(new Double("400.0"));
		topLeftPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		topLeftPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		topLeftPanel.setEnabled(true);
		topLeftPanel.setVisible(true);
		topLeftPanel.setOpaque(true);
		topLeftPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// The label's text is reset here, but the two buttons' texts are not, so New and Delete
		// keep whatever text they currently show.
		lblObjectGroups.setText( "Object Groups:" );
		lblObjectGroups.setHorizontalAlignment( 2 );
		lblObjectGroups.setVerticalAlignment( 0 );
		lblObjectGroups.setDisplayedMnemonic( 0 );
		lblObjectGroups.setHorizontalTextPosition( 11 );
		lblObjectGroups.setVerticalTextPosition( 0 );
		lblObjectGroups.setName("lblObjectGroups");
		lblObjectGroups.setBounds(new java.awt.Rectangle(0, 0, 184, 27));
		lblObjectGroups.setPreferredHeight(new Double("16.0"));
		lblObjectGroups.setPreferredWidth(new Double("84.0"));
		lblObjectGroups.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblObjectGroups.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblObjectGroups.setEnabled(true);
		lblObjectGroups.setVisible(true);
		lblObjectGroups.setOpaque(false);
		lblObjectGroups.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		btnNewPanel.setName("btnNewPanel");
		btnNewPanel.setBounds(new java.awt.Rectangle(0, 119, 184, 50));
		btnNewPanel.setPreferredHeight(new Double("250.0"));
		btnNewPanel.setPreferredWidth(new Double("400.0"));
		btnNewPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnNewPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnNewPanel.setEnabled(true);
		btnNewPanel.setVisible(true);
		btnNewPanel.setOpaque(true);
		btnNewPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		deleteButton.setName("deleteButton");
		deleteButton.setBounds(new java.awt.Rectangle(96, 12, 76, 27));
		deleteButton.setPreferredHeight(new Double("26.0"));
		deleteButton.setPreferredWidth(new Double("70.0"));
		deleteButton.setToolTipText("Delete selected object group.");
		deleteButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		deleteButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		deleteButton.setEnabled(true);
		deleteButton.setVisible(true);
		deleteButton.setOpaque(true);
		deleteButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		newButton.setName("newButton");
		newButton.setBounds(new java.awt.Rectangle(11, 12, 76, 27));
		newButton.setPreferredHeight(new Double("26.0"));
		newButton.setPreferredWidth(new Double("59.0"));
		newButton.setToolTipText("Create new object group.");
		newButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		newButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		newButton.setEnabled(true);
		newButton.setVisible(true);
		newButton.setOpaque(true);
		newButton.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		objGrpLstPanel.setName("objGrpLstPanel");
		objGrpLstPanel.setBounds(new java.awt.Rectangle(0, 27, 184, 92));
		objGrpLstPanel.setPreferredHeight(new Double("250.0"));
		objGrpLstPanel.setPreferredWidth(new Double("400.0"));
		objGrpLstPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		objGrpLstPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		objGrpLstPanel.setEnabled(true);
		objGrpLstPanel.setVisible(true);
		objGrpLstPanel.setOpaque(true);
		objGrpLstPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// Besides restoring the click handler name, this clears the list's double-click and popup
		// names with empty strings, which onCreate never sets.
		lstObjGrps.setOnMouseClick("listTrigger");
		lstObjGrps.setOnMouseDoubleClick("");
		lstObjGrps.setOnMousePopup("");
		lstObjGrps.setName("lstObjGrps");
		lstObjGrps.setOnMouseClick("listTrigger");
		lstObjGrps.setBounds(new java.awt.Rectangle(0, 0, 184, 92));
		lstObjGrps.setPreferredHeight(new Double("131.0"));
		lstObjGrps.setPreferredWidth(new Double("259.0"));
		lstObjGrps.setForeground(new javax.swing.plaf.ColorUIResource(-16777215));
		lstObjGrps.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		lstObjGrps.setEnabled(true);
		lstObjGrps.setVisible(true);
		lstObjGrps.setOpaque(true);
		lstObjGrps.setFont(new java.awt.Font("Elephant", 1, 12));
		SplitPane1Right.setName("SplitPane1Right");
		SplitPane1Right.setBounds(new java.awt.Rectangle(0, 0, 245, 171));
		SplitPane1Right.setPreferredHeight(new Double("250.0"));
		SplitPane1Right.setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		objGrpDataPanel.setName("objGrpDataPanel");
		objGrpDataPanel.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		objGrpDataPanel.setPreferredHeight(new Double("250.0"));
		objGrpDataPanel.setPreferredWidth(new Double("400.0"));
		objGrpDataPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		objGrpDataPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		objGrpDataPanel.setEnabled(true);
		objGrpDataPanel.setVisible(true);
		objGrpDataPanel.setOpaque(true);
		objGrpDataPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		Panel1.setName("Panel1");
		Panel1.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		Panel1.setPreferredHeight(new Double("250.0"));
		Panel1.setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		tablePanel.setName("tablePanel");
		tablePanel.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		tablePanel.setPreferredHeight(new Double("250.0"));
		tablePanel.setPreferredWidth(new Double("400.0"));
		tablePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		tablePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		tablePanel.setEnabled(true);
		tablePanel.setVisible(true);
		tablePanel.setOpaque(true);
		tablePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// The table's click and double-click names are restored and its popup name is cleared.
		prmTable.setOnMouseClick("tableTrigger");
		prmTable.setOnMouseDoubleClick("tableTrigger");
		prmTable.setOnMousePopup("");
		prmTable.setName("prmTable");
		prmTable.setOnMouseClick("tableTrigger");
		prmTable.setOnMouseDoubleClick("tableTrigger");
		prmTable.setBounds(new java.awt.Rectangle(0, 0, 244, 169));
		prmTable.setPreferredHeight(new Double("403.0"));
		prmTable.setPreferredWidth(new Double("453.0"));
		prmTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		prmTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
		prmTable.setEnabled(true);
		prmTable.setVisible(true);
		prmTable.setOpaque(true);
		prmTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		buttonPanel.setName("buttonPanel");
		buttonPanel.setBounds(new java.awt.Rectangle(438, 0, 90, 171));
		buttonPanel.setPreferredHeight(new Double("250.0"));
		buttonPanel.setPreferredWidth(new Double("400.0"));
		buttonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		buttonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		buttonPanel.setEnabled(true);
		buttonPanel.setVisible(true);
		buttonPanel.setOpaque(true);
		buttonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
   }
 /**
  * The form is its own runtime panel.
  */
 public IOWRuntimeForm getPanel() {
                   return this;
 }
/**
 * The title goes to the runtime form info, not to webForm, whose title onCreate sets separately.
 */
public void setTitle(String title) {
	getRuntimeFormInfo().setTitle(title);
}
public String getTitle() {
	return getRuntimeFormInfo().getTitle();
}
public boolean isFrameSelected() {
	return isFrameSelected;
}
/**
 * Only stores the flag, although the signature allows an exception.
 */
public void setFrameSelected(boolean b) throws Exception {
	isFrameSelected = b;
}
public void setIconImage(Image image) {}
/**
 * Keeps the image info in imageInfo; no other method here reads it.
 */
public void setIconImage(OWImageInfo info) {
	imageInfo = info;
}
public void setMaximum(boolean b) throws java.beans.PropertyVetoException {}
public void setModal(boolean b) {
   isModal = b;
 }
public boolean isModal() {
   return isModal;
 }
public void setReference(boolean b) {
			isReference = b;
 }
public boolean getReference() {
   return isReference;
}
/**
 * Copies the current texts of the label and both buttons into the inherited fields. Only these
 * three widgets take part. For example, if newButton shows "Add", newButton_text becomes "Add",
 * and a later setScreenData writes "Add" back even if the button changed in between.
 */
public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
			lblObjectGroups_text = lblObjectGroups.getText();
			deleteButton_text = deleteButton.getText();
			newButton_text = newButton.getText();
}
/**
 * The reverse of getScreenData: pushes the three inherited text fields back onto their widgets.
 */
public void setScreenData() {
   checkComponentInstancesForReferencePanel(this,"setScreenData");
							lblObjectGroups.setText ( lblObjectGroups_text  );
							deleteButton.setText ( deleteButton_text  );
							newButton.setText ( newButton_text  );
}
/**
 * Looks the component up by name within this form. An unknown name throws an Exception with the
 * message "<name> is an invalid component name!" before any property is read.
 */
public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
 				Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			  if (comp == null) throw new Exception(componentName + " is an invalid component name!");
							return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
   }
 /**
  * Uses the same lookup and unknown-name exception as getGUIPropertyValue.
  */
 public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue) throws Exception {
 				Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
  if (comp == null) throw new Exception(componentName + " is an invalid component name!");

  // The component is registered as modified on the web form before the value is written, so it
  // stays registered even if the write then throws.
  getWebForm().addModifiedComponents(comp,propertyName,true);
							OWReflectionUtil.setObjectPropertyValue(comp, propertyName,propertyValue);
}public Object callGUIMethod(String componentName,String methodName,Object arg) throws Exception {
				Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			  if (comp == null) throw new Exception(componentName + " is an invalid component name!");
							return OWReflectionUtil.invokeComponentMethod(comp, methodName,arg);
}
public OWWebForm getWebForm() {
	return webForm;
}
/**
 * Shows the exception message in a dialog; a null message is concatenated as the text "null",
 * giving "Error -> null".
 */
public void handleException(Exception e) {
	webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
}
public Vector readModel(String modelName) {
  Vector modelData = new Vector();
  return modelData;
}
public void storeModel(String modelName,IOWRuntime modelData) {
  Vector modelRAWData = null;
}
}
