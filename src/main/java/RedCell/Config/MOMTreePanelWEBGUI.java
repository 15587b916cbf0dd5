/*
 * Builds and runs a web-rendered form with three areas: a filter bar on top, a split that holds a
 * table above a tree, and a bottom strip that shows returned-row counts or a max-rows editor.
 * onCreate creates every widget and nests it in the Swing container tree through grid, border or
 * XY constraints. It also registers each widget flat with one OWWebForm, which getWebForm exposes.
 * Widget events are bound by trigger name strings, and getScreenData and setScreenData copy widget
 * text to and from inherited mirror fields. Position and size go into this class's own fields, and
 * the name-based helpers let callers read, write or invoke widget properties. onCreate runs inside
 * every constructor and must finish before setGUIDefaults, the screen-data methods or
 * handleException can use the widget fields and webForm.
 */
package RedCell.Config;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebSplitPane;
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
 * Extends MOMTreePanelGENERIC, which supplies the *_title, *_text and *_value fields and the
 * *StyleModel fields that onCreate and the screen-data methods use unqualified. The lifecycle,
 * frame and property methods below satisfy the three interfaces.
 */
public class MOMTreePanelWEBGUI extends MOMTreePanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
	/**
	 * Created by the first onCreate and kept across later calls, so a rebuild reuses the same web
	 * form and parent link. It is null until onCreate runs, so getWebForm, setGUIPropertyValue and
	 * handleException depend on construction having finished.
	 */
	OWWebForm webForm = null;
	/**
	 * Plain stored flags returned by getReference, isModal and isFrameSelected; their setters
	 * assign them and do nothing else.
	 */
	boolean isReference=false, 	isModal = false, 	isFrameSelected = false; 
	/**
	 * Holds the last OWImageInfo passed to setIconImage; the Image overload leaves it as it was.
	 */
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten on every getPreferredSize call with a Dimension built from preferredWidth and
	 * preferredHeight, so a value stored through setPreferred is replaced by the next query.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Truncated int copies of the doubles given to setPreferredHeight and setPreferredWidth; both
	 * start at 0, so getPreferredSize reports 0 by 0 until they are set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;	
	/**
	 * Position and size kept by this class's overrides of setBounds, setX, setY, setWidth,
	 * setHeight and setSize, and read back by getX, getY, getWidth, getHeight and getSize; all
	 * start at 0.
	 */
	private int x = 0, y = 0, width = 0, height = 0;
	/**
	 * Rectangle returned by getBounds. setBounds replaces it and setSize edits its width and
	 * height in place. setX, setY, setWidth and setHeight leave it unchanged, so it can lag behind
	 * the four int fields.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Stored and returned by setReferencingName and getReferencingName; nothing else here reads
	 * it.
	 */
	private String referencingName = null;

  /**
   * Every widget field stays null until onCreate assigns it. Each widget gets a setName equal to
   * its field name, which is the key the name-based get, set and call helpers at the end of the
   * class search for.
   */
  public OWWebExplorer popupMO = null;
  public OWWebBuilderPanel messagePanel = null;
  public OWWebLabel messageLabel = null;
  /**
   * Bottom-row strip holding the configure button and the count labels; updateMaxRowsPanel is
   * nested inside it and spans all five of its columns.
   */
  public OWWebBuilderPanel configureRowsPanel = null;
  public OWWebBuilderPanel updateMaxRowsPanel = null;
  public OWWebLabel Label3 = null;
  public OWWebSpinner maxRowsSpinner = null;
  public OWWebButton cancelButton = null;
  public OWWebButton okButton = null;
  public OWWebButton configureRowsReturnedButton = null;
  public OWWebLabel rowsReturnedLabel = null;
  public OWWebLabel totalRowsLabel = null;
  public OWWebLabel ofLabel = null;
  public OWWebLabel Label1 = null;
  /**
   * Top-row bar whose four grid columns hold, left to right, lblFilter, cmbFilter, goBtn and
   * btnFilter.
   */
  public OWWebBuilderPanel Panel1 = null;
  public OWWebButton btnFilter = null;
  public OWWebButton goBtn = null;
  public OWWebExplorer cmbFilter = null;
  public OWWebLabel lblFilter = null;
  /**
   * Split covering rows 2 and 3 of the form, with filterPanel on its top side and SplitPane1Right,
   * which contains momTreePanel, on its bottom side.
   */
  public OWWebSplitPane mainSplitPane = null;
  public OWWebBuilderPanel filterPanel = null;
  public OWWebBuilderPanel SplitPane1Right = null;
  public OWWebBuilderPanel momTreePanel = null;
  /**
   * Inner split inside momTreePanel: momSplitTop holding momTable sits above momSplitBottom
   * holding momTree.
   */
  public OWWebSplitPane momSplit = null;
  public OWWebBuilderPanel momSplitTop = null;
  public OWWebExplorer momTable = null;
  public OWWebBuilderPanel momSplitBottom = null;
  public OWWebExplorer momTree = null;
	
	/**
	 * Delegates with a null id, so this path also runs setId and then onCreate.
	 */
	public MOMTreePanelWEBGUI(){
		this((String) null);
	}
	
	/**
	 * Stores the id before building the widgets, so onCreate already sees it. setId sits outside
	 * the try, so its exceptions propagate as thrown; only failures inside onCreate are converted.
	 */
	public MOMTreePanelWEBGUI(String id){
		setId(id);
		try {					
			onCreate();	
		}
		catch (Exception e){
			// The full stack trace goes to standard error here, because the RuntimeException below
			// carries only a message naming the class.
			e.printStackTrace();
			// getClass() reports the runtime class, so a subclass that fails during onCreate is
			// named rather than MOMTreePanelWEBGUI.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());			
		}
	}
	
	/**
	 * Hands the table to the superclass constructor, then builds the widgets with the same error
	 * handling as the id constructor; no id is set on this path.
	 */
	public MOMTreePanelWEBGUI(Hashtable hashtable){
		super(hashtable);		
		try {					
			onCreate();						
		}
		catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());			
		}
	}	
	
	/**
	 * Each container is created, laid out and attached to its parent before its own children are
	 * added to it. Each widget is added both to its Swing parent with constraints and to webForm.
	 * A repeat call rebuilds this container's children from scratch, reassigning every widget
	 * field to a fresh instance while keeping webForm.
	 */
	public void onCreate(){
		// The web form is created only once; a later call keeps the existing instance.
		if(webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Drops this container's previous children so a rebuild does not leave the old widgets in
		// place beside the new ones.
		removeAll();
		// Calls this class's setSize override, which records width and height in local fields and
		// in bounds; super.setSize is not called. The explicit super. prefix takes the form size
		// from the superclass getters.
		setSize(super.getFormWidth(), super.getFormHeight());
		// The four fixed rows of 36, 62, 174 and 29 add up to 301, and the single column is 362
		// wide. These are the same 362 by 301 passed to webForm at the end of this method.
		OWGridLayout mainLayout = new OWGridLayout();
		mainLayout.addRow(new Double("36"), false);
		mainLayout.addRow(new Double("62"), false);
		// Of the main rows, only this 174 row is added with the flag set to true; the single
		// column below is too.
		mainLayout.addRow(new Double("174"), true);
		mainLayout.addRow(new Double("29"), false);
		mainLayout.addColumn(new Double("362"), true);
		setLayout(mainLayout);

		// Sets the web form's own background; each widget below also gets its own background
		// color.
		webForm.setBackgroundColor(new Color(0xffcccccc));

		setName("MOMTreePanel");
		// The inherited title field is cleared before being pushed to webForm; onShow later
		// reapplies the same field through setTitle.
		MOMTreePanel_title = "";
		webForm.setTitle(MOMTreePanel_title);

		// Explorer occupying row 1 with the same 0,0,362,36 bounds as Panel1. It starts hidden, so
		// Panel1 is what shows in that row. A click on it fires tgrTreePopup, the trigger name
		// setGUIDefaults also gives to momTree's popup event.
		popupMO = new OWWebExplorer();
		popupMO.setSort(0);						//unsorted 
		popupMO.setClip(0);						//normal
		popupMO.setLines(0);					//none
		popupMO.setAutoResizeMode(0);			//off
		popupMO.setSelectionMode(0);			//single
		popupMO.setCellHeightSpacing(1);
		popupMO.setCellWidthSpacing(1);        
		popupMO.setRowSelectionAllowed(true);
		popupMO.setColSelectionAllowed(false);
		popupMO.setViewCount(0);				//default increment        
		popupMO.setOrientation(0);				//horizontal layout        
		popupMO.setStretch(0);					//resize horizontal and vertical        
		popupMO.setVerticalAlignment(1);		//top aligned        
		popupMO.setHorizontalAlignment(2);		//left aligned        
		popupMO.setSelectionBackground(new Color(0xffccccff));
		popupMO.setSelectionForeground(new Color(0xff000000));
		popupMO.setLinesColor(new Color(0xff999999));        
		// The three models come from inherited fields read at this moment. Whatever they hold when
		// onCreate runs is what the explorer receives; cmbFilter, momTable and momTree take theirs
		// the same way.
		popupMO.setModel(popupMOStyleModel);
		popupMO.setColumnHeaderModel(popupMOColHeaderStyleModel);
		popupMO.setRowHeaderModel(popupMORowHeaderStyleModel);
		popupMO.setAutoRefresh(true);
		popupMO.setViewType(8);
		popupMO.setName("popupMO");
		popupMO.setOnMouseClick("tgrTreePopup");
		// These bounds repeat where the grid places it, the top cell of the main layout, so the
		// widget has a position before layout runs.
		popupMO.setBounds(new Rectangle(0,0,362,36));
		popupMO.setPreferredHeight(new Double("5.0"));
		popupMO.setPreferredWidth(new Double("2.0"));
		popupMO.setForeground(new ColorUIResource(new Color(0xff000000)));
		popupMO.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		popupMO.setEnabled(true);
		popupMO.setVisible(false);
		popupMO.setOpaque(true);
		popupMO.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Row and column numbers in these constraints start at 1: row 1, column 1 is the cell at
		// 0,0. A rowspan or colspan of 2 makes a widget cover that many cells from the start cell.
		OWGridConstraints popupMOConstraints = new OWGridConstraints();
		popupMOConstraints.row = 1;
		popupMOConstraints.column = 1;
		popupMOConstraints.rowspan = 1;
		popupMOConstraints.colspan = 1;
		popupMOConstraints.fill = 4;
		popupMOConstraints.anchor = 108;
		popupMOConstraints.insets.top = 0;
		popupMOConstraints.insets.left = 0;
		popupMOConstraints.insets.bottom = 0;
		popupMOConstraints.insets.right = 0;
		popupMOConstraints.preferredHeight = 5;
		popupMOConstraints.preferredWidth = 2;
		// Added to this container with its constraints and then registered with webForm; the same
		// two-step add follows every widget below.
		add(popupMO, popupMOConstraints);
		webForm.add(popupMO);

		// messagePanel and configureRowsPanel both go into row 4 with bounds 0,272,362,29, where
		// 272 = 36 + 62 + 174, the heights of the rows above. messagePanel starts hidden and
		// configureRowsPanel visible, so their visibility decides which one the 29-pixel strip
		// shows.
		messagePanel = new OWWebBuilderPanel();
		messagePanel.setName("messagePanel");
		messagePanel.setBounds(new Rectangle(0, 272, 362, 29));
		messagePanel.setPreferredHeight(new Double("250.0"));
		messagePanel.setPreferredWidth(new Double("400.0"));
		messagePanel.setForeground(new ColorUIResource(new Color(0xff000000)));
		messagePanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		messagePanel.setEnabled(true);
		messagePanel.setVisible(false);
		messagePanel.setOpaque(true);
		messagePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints messagePanelConstraints = new OWGridConstraints();
		messagePanelConstraints.row = 4;
		messagePanelConstraints.column = 1;
		messagePanelConstraints.rowspan = 1;
		messagePanelConstraints.colspan = 1;
		messagePanelConstraints.fill = 4;
		messagePanelConstraints.anchor = 108;
		messagePanelConstraints.insets.top = 0;
		messagePanelConstraints.insets.left = 0;
		messagePanelConstraints.insets.bottom = 0;
		messagePanelConstraints.insets.right = 0;
		messagePanelConstraints.preferredHeight = 250;
		messagePanelConstraints.preferredWidth = 400;
		// One 29-high row and one 362-wide column, so messageLabel fills the strip apart from its
		// left inset.
		OWGridLayout messagePanelLayout = new OWGridLayout();
		messagePanelLayout.addRow(new Double("29"), true);
		messagePanelLayout.addColumn(new Double("362"), true);
		messagePanel.setLayout(messagePanelLayout);
		add(messagePanel, messagePanelConstraints);
		webForm.add(messagePanel);

		// Starts with empty text and the same empty value in messageLabel_text, so the widget and
		// its mirror field agree before any getScreenData or setScreenData call.
		messageLabel = new OWWebLabel();
		messageLabel.setText("");
		messageLabel.setHorizontalAlignment(2);
		messageLabel.setVerticalAlignment(0);
		messageLabel.setDisplayedMnemonic(0);
		messageLabel.setHorizontalTextPosition(11);
		messageLabel.setVerticalTextPosition(0);
		messageLabel_text = "";
		messageLabel.setName("messageLabel");
		// The single cell minus the 6-pixel left inset gives x 6 and width 356 = 362 - 6.
		messageLabel.setBounds(new Rectangle(6, 0, 356, 29));
		// The widget's own preferred size is 0 by 0, unlike the 17 by 84 given in its grid
		// constraints below.
		messageLabel.setPreferredHeight(new Double("0.0"));
		messageLabel.setPreferredWidth(new Double("0.0"));
		messageLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		messageLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		messageLabel.setEnabled(true);
		messageLabel.setVisible(true);
		messageLabel.setOpaque(false);
		messageLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints messageLabelConstraints = new OWGridConstraints();
		messageLabelConstraints.row = 1;
		messageLabelConstraints.column = 1;
		messageLabelConstraints.rowspan = 1;
		messageLabelConstraints.colspan = 1;
		messageLabelConstraints.fill = 4;
		messageLabelConstraints.anchor = 108;
		messageLabelConstraints.insets.top = 0;
		messageLabelConstraints.insets.left = 6;
		messageLabelConstraints.insets.bottom = 0;
		messageLabelConstraints.insets.right = 0;
		messageLabelConstraints.preferredHeight = 17;
		messageLabelConstraints.preferredWidth = 84;
		messagePanel.add(messageLabel, messageLabelConstraints);
		webForm.add(messageLabel);

		// Visible from the start and so the default content of row 4; its background 0xffaaaaaa
		// differs from the 0xffcccccc used by the panels around it.
		configureRowsPanel = new OWWebBuilderPanel();
		configureRowsPanel.setName("configureRowsPanel");
		configureRowsPanel.setBounds(new Rectangle(0, 272, 362, 29));
		configureRowsPanel.setPreferredHeight(new Double("250.0"));
		configureRowsPanel.setPreferredWidth(new Double("400.0"));
		configureRowsPanel.setForeground(new ColorUIResource(new Color(0xff000000)));
		configureRowsPanel.setBackground(new ColorUIResource(new Color(0xffaaaaaa)));
		configureRowsPanel.setEnabled(true);
		configureRowsPanel.setVisible(true);
		configureRowsPanel.setOpaque(true);
		configureRowsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints configureRowsPanelConstraints = new OWGridConstraints();
		configureRowsPanelConstraints.row = 4;
		configureRowsPanelConstraints.column = 1;
		configureRowsPanelConstraints.rowspan = 1;
		configureRowsPanelConstraints.colspan = 1;
		configureRowsPanelConstraints.fill = 4;
		configureRowsPanelConstraints.anchor = 108;
		configureRowsPanelConstraints.insets.top = 0;
		configureRowsPanelConstraints.insets.left = 0;
		configureRowsPanelConstraints.insets.bottom = 0;
		configureRowsPanelConstraints.insets.right = 0;
		configureRowsPanelConstraints.preferredHeight = 250;
		configureRowsPanelConstraints.preferredWidth = 400;
		// Five columns of 30, 73, 61, 43 and 155 add up to the 362 width. Several labels below
		// span two of these columns, so changing one width moves more than one widget.
		OWGridLayout configureRowsPanelLayout = new OWGridLayout();
		configureRowsPanelLayout.addRow(new Double("29"), true);
		configureRowsPanelLayout.addColumn(new Double("30"), false);
		configureRowsPanelLayout.addColumn(new Double("73"), false);
		configureRowsPanelLayout.addColumn(new Double("61"), false);
		configureRowsPanelLayout.addColumn(new Double("43"), false);
		configureRowsPanelLayout.addColumn(new Double("155"), true);
		configureRowsPanel.setLayout(configureRowsPanelLayout);
		add(configureRowsPanel, configureRowsPanelConstraints);
		webForm.add(configureRowsPanel);

		// Max-rows editor nested in configureRowsPanel. At column 1 with colspan 5 it covers the
		// whole strip at 0,0,362,29, the same area as the count labels, and it starts hidden.
		updateMaxRowsPanel = new OWWebBuilderPanel();
		updateMaxRowsPanel.setName("updateMaxRowsPanel");
		updateMaxRowsPanel.setBounds(new Rectangle(0, 0, 362, 29));
		updateMaxRowsPanel.setPreferredHeight(new Double("250.0"));
		updateMaxRowsPanel.setPreferredWidth(new Double("400.0"));
		updateMaxRowsPanel.setForeground(new ColorUIResource(new Color(0xff000000)));
		updateMaxRowsPanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		updateMaxRowsPanel.setEnabled(true);
		updateMaxRowsPanel.setVisible(false);
		updateMaxRowsPanel.setOpaque(true);
		updateMaxRowsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints updateMaxRowsPanelConstraints = new OWGridConstraints();
		updateMaxRowsPanelConstraints.row = 1;
		updateMaxRowsPanelConstraints.column = 1;
		updateMaxRowsPanelConstraints.rowspan = 1;
		updateMaxRowsPanelConstraints.colspan = 5;
		updateMaxRowsPanelConstraints.fill = 4;
		updateMaxRowsPanelConstraints.anchor = 108;
		updateMaxRowsPanelConstraints.insets.top = 0;
		updateMaxRowsPanelConstraints.insets.left = 0;
		updateMaxRowsPanelConstraints.insets.bottom = 0;
		updateMaxRowsPanelConstraints.insets.right = 0;
		updateMaxRowsPanelConstraints.preferredHeight = 250;
		updateMaxRowsPanelConstraints.preferredWidth = 400;
		// Its own five columns of 76, 51, 63, 84 and 88 also sum to 362 and are independent of the
		// outer panel's columns.
		OWGridLayout updateMaxRowsPanelLayout = new OWGridLayout();
		updateMaxRowsPanelLayout.addRow(new Double("29"), true);
		updateMaxRowsPanelLayout.addColumn(new Double("76"), false);
		updateMaxRowsPanelLayout.addColumn(new Double("51"), false);
		updateMaxRowsPanelLayout.addColumn(new Double("63"), false);
		updateMaxRowsPanelLayout.addColumn(new Double("84"), false);
		updateMaxRowsPanelLayout.addColumn(new Double("88"), true);
		updateMaxRowsPanel.setLayout(updateMaxRowsPanelLayout);
		configureRowsPanel.add(updateMaxRowsPanel, updateMaxRowsPanelConstraints);
		webForm.add(updateMaxRowsPanel);

		// Column 1 is 76 wide, and the right inset of 9 leaves the 67 width seen in its bounds.
		Label3 = new OWWebLabel();
		Label3.setText("Max Rows:");
		Label3.setHorizontalAlignment(4);
		Label3.setVerticalAlignment(0);
		Label3.setDisplayedMnemonic(0);
		Label3.setHorizontalTextPosition(11);
		Label3.setVerticalTextPosition(0);
		Label3_text = "Max Rows:";
		Label3.setName("Label3");
		Label3.setBounds(new Rectangle(0, 0, 67, 29));
		Label3.setPreferredHeight(new Double("16.0"));
		Label3.setPreferredWidth(new Double("62.0"));
		Label3.setForeground(new ColorUIResource(new Color(0xff990033)));
		Label3.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints label3Constraints = new OWGridConstraints();
		label3Constraints.row = 1;
		label3Constraints.column = 1;
		label3Constraints.rowspan = 1;
		label3Constraints.colspan = 1;
		label3Constraints.fill = 4;
		label3Constraints.anchor = 108;
		label3Constraints.insets.top = 0;
		label3Constraints.insets.left = 0;
		label3Constraints.insets.bottom = 0;
		label3Constraints.insets.right = 9;
		label3Constraints.preferredHeight = 17;
		label3Constraints.preferredWidth = 38;
		updateMaxRowsPanel.add(Label3, label3Constraints);
		webForm.add(Label3);

		// Accepts 1 to 5000 and starts at 50; maxRowsSpinner_value is given the same 50, so the
		// first setScreenData writes back the value already shown.
		maxRowsSpinner = new OWWebSpinner();
		maxRowsSpinner.setMinimum(1);
		maxRowsSpinner.setMaximum(5000);
		maxRowsSpinner.setValue(50);
		maxRowsSpinner_value = 50;
		maxRowsSpinner.setName("maxRowsSpinner");
		// x 76 is where column 2 begins. The top inset of 3 gives y 3 and leaves 26 of the
		// 29-pixel row.
		maxRowsSpinner.setBounds(new Rectangle(76, 3, 51, 26));
		maxRowsSpinner.setPreferredHeight(new Double("22.0"));
		maxRowsSpinner.setPreferredWidth(new Double("54.0"));
		maxRowsSpinner.setForeground(new ColorUIResource(new Color(0xff000000)));
		maxRowsSpinner.setBackground(new ColorUIResource(new Color(0xffcecece)));
		maxRowsSpinner.setEnabled(true);
		maxRowsSpinner.setVisible(true);
		maxRowsSpinner.setOpaque(false);
		maxRowsSpinner.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints maxRowsSpinnerConstraints = new OWGridConstraints();
		maxRowsSpinnerConstraints.row = 1;
		maxRowsSpinnerConstraints.column = 2;
		maxRowsSpinnerConstraints.rowspan = 1;
		maxRowsSpinnerConstraints.colspan = 1;
		maxRowsSpinnerConstraints.fill = 4;
		maxRowsSpinnerConstraints.anchor = 108;
		maxRowsSpinnerConstraints.insets.top = 3;
		maxRowsSpinnerConstraints.insets.left = 0;
		maxRowsSpinnerConstraints.insets.bottom = 0;
		maxRowsSpinnerConstraints.insets.right = 0;
		maxRowsSpinnerConstraints.preferredHeight = 22;
		maxRowsSpinnerConstraints.preferredWidth = 50;
		updateMaxRowsPanel.add(maxRowsSpinner, maxRowsSpinnerConstraints);
		webForm.add(maxRowsSpinner);

		// The action is wired by the trigger name cancelClickedTrigger, a string, not a listener
		// object, so the name has to match the handler the runtime resolves.
		cancelButton = new OWWebButton();
		cancelButton.setText("Cancel");
		cancelButton.setOnAction("cancelClickedTrigger");
		cancelButton.setText("Cancel");
		cancelButton.setMnemonic(0);
		cancelButton.setRolloverEnabled(false);
		cancelButton.setHorizontalAlignment(0);
		cancelButton.setHorizontalTextPosition(11);
		cancelButton.setVerticalAlignment(0);
		cancelButton.setVerticalTextPosition(0);
		cancelButton.setText("Cancel");
		cancelButton.setOnAction("cancelClickedTrigger");
		// Mirror field for the caption, copied to and from the button by getScreenData and
		// setScreenData.
		cancelButton_text = "Cancel";
		cancelButton.setName("cancelButton");
		// Column 4: x 200 = 76 + 51 + 63 + 10 (left inset), and width 73 = 84 - 10 - 1 (left and
		// right insets).
		cancelButton.setBounds(new Rectangle(200, 2, 73, 24));
		cancelButton.setPreferredHeight(new Double("26.0"));
		cancelButton.setPreferredWidth(new Double("73.0"));
		cancelButton.setForeground(new ColorUIResource(new Color(0xff000000)));
		cancelButton.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		cancelButton.setEnabled(true);
		cancelButton.setVisible(true);
		cancelButton.setOpaque(true);
		cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
		cancelButtonConstraints.row = 1;
		cancelButtonConstraints.column = 4;
		cancelButtonConstraints.rowspan = 1;
		cancelButtonConstraints.colspan = 1;
		cancelButtonConstraints.fill = 2;
		cancelButtonConstraints.anchor = 108;
		cancelButtonConstraints.insets.top = 0;
		cancelButtonConstraints.insets.left = 10;
		cancelButtonConstraints.insets.bottom = 1;
		cancelButtonConstraints.insets.right = 1;
		cancelButtonConstraints.preferredHeight = 24;
		cancelButtonConstraints.preferredWidth = 90;
		updateMaxRowsPanel.add(cancelButton, cancelButtonConstraints);
		webForm.add(cancelButton);

		// Wired to okClickedTrigger by name and placed in column 3 beside cancelButton.
		okButton = new OWWebButton();
		okButton.setText("Ok");
		okButton.setOnAction("okClickedTrigger");
		okButton.setText("Ok");
		okButton.setMnemonic(0);
		okButton.setRolloverEnabled(false);
		okButton.setHorizontalAlignment(0);
		okButton.setHorizontalTextPosition(11);
		okButton.setVerticalAlignment(0);
		okButton.setVerticalTextPosition(0);
		okButton.setText("Ok");
		okButton.setOnAction("okClickedTrigger");
		okButton_text = "Ok";
		okButton.setName("okButton");
		// x 137 = 76 + 51 + 10 (left inset), and width 53 = 63 - 10.
		okButton.setBounds(new Rectangle(137, 2, 53, 24));
		okButton.setPreferredHeight(new Double("26.0"));
		okButton.setPreferredWidth(new Double("50.0"));
		okButton.setForeground(new ColorUIResource(new Color(0xff000000)));
		okButton.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		okButton.setEnabled(true);
		okButton.setVisible(true);
		okButton.setOpaque(true);
		okButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints okButtonConstraints = new OWGridConstraints();
		okButtonConstraints.row = 1;
		okButtonConstraints.column = 3;
		okButtonConstraints.rowspan = 1;
		okButtonConstraints.colspan = 1;
		okButtonConstraints.fill = 2;
		okButtonConstraints.anchor = 108;
		okButtonConstraints.insets.top = 0;
		okButtonConstraints.insets.left = 10;
		okButtonConstraints.insets.bottom = 1;
		okButtonConstraints.insets.right = 0;
		okButtonConstraints.preferredHeight = 24;
		okButtonConstraints.preferredWidth = 79;
		updateMaxRowsPanel.add(okButton, okButtonConstraints);
		webForm.add(okButton);

		// Button with no caption, wired to configureMaxRowsTrigger; only its tooltip describes it
		// to the user.
		configureRowsReturnedButton = new OWWebButton();
		configureRowsReturnedButton.setText("");
		configureRowsReturnedButton.setOnAction("configureMaxRowsTrigger");
		configureRowsReturnedButton.setText("");
		configureRowsReturnedButton.setMnemonic(0);
		configureRowsReturnedButton.setRolloverEnabled(false);
		configureRowsReturnedButton.setHorizontalAlignment(0);
		configureRowsReturnedButton.setHorizontalTextPosition(11);
		configureRowsReturnedButton.setVerticalAlignment(0);
		configureRowsReturnedButton.setVerticalTextPosition(0);
		configureRowsReturnedButton.setText("");
		configureRowsReturnedButton.setOnAction("configureMaxRowsTrigger");
		configureRowsReturnedButton_text = "";
		configureRowsReturnedButton.setName("configureRowsReturnedButton");
		// Insets of 2 (top), 2 (left), 4 (bottom) and 2 (right) inside the 30 by 29 first column
		// give x 2, y 2, width 26 = 30 - 4 and height 23 = 29 - 6.
		configureRowsReturnedButton.setBounds(new Rectangle(2, 2, 26, 23));
		configureRowsReturnedButton.setPreferredHeight(new Double("26.0"));
		configureRowsReturnedButton.setPreferredWidth(new Double("50.0"));
		configureRowsReturnedButton.setToolTipText("Configure # of Rows Returned");
		configureRowsReturnedButton.setForeground(new ColorUIResource(new Color(0xff000000)));
		configureRowsReturnedButton.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		configureRowsReturnedButton.setEnabled(true);
		configureRowsReturnedButton.setVisible(true);
		configureRowsReturnedButton.setOpaque(true);
		configureRowsReturnedButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints configureRowsReturnedButtonConstraints = new OWGridConstraints();
		configureRowsReturnedButtonConstraints.row = 1;
		configureRowsReturnedButtonConstraints.column = 1;
		configureRowsReturnedButtonConstraints.rowspan = 1;
		configureRowsReturnedButtonConstraints.colspan = 1;
		configureRowsReturnedButtonConstraints.fill = 4;
		configureRowsReturnedButtonConstraints.anchor = 108;
		configureRowsReturnedButtonConstraints.insets.top = 2;
		configureRowsReturnedButtonConstraints.insets.left = 2;
		configureRowsReturnedButtonConstraints.insets.bottom = 4;
		configureRowsReturnedButtonConstraints.insets.right = 2;
		configureRowsReturnedButtonConstraints.preferredHeight = 27;
		configureRowsReturnedButtonConstraints.preferredWidth = 79;
		configureRowsPanel.add(configureRowsReturnedButton, configureRowsReturnedButtonConstraints);
		webForm.add(configureRowsReturnedButton);

		// Count label starting at "0", in columns 3 and 4. x 108 = 30 + 73 + 5 (left inset), and
		// width 99 = 61 + 43 - 5.
		rowsReturnedLabel = new OWWebLabel();
		rowsReturnedLabel.setText("0");
		rowsReturnedLabel.setHorizontalAlignment(2);
		rowsReturnedLabel.setVerticalAlignment(0);
		rowsReturnedLabel.setDisplayedMnemonic(0);
		rowsReturnedLabel.setHorizontalTextPosition(11);
		rowsReturnedLabel.setVerticalTextPosition(0);
		// Starts equal to the widget text, so both hold "0" until a getScreenData or other code
		// changes one of them.
		rowsReturnedLabel_text = "0";
		rowsReturnedLabel.setName("rowsReturnedLabel");
		rowsReturnedLabel.setBounds(new Rectangle(108, 0, 99, 29));
		rowsReturnedLabel.setPreferredHeight(new Double("16.0"));
		rowsReturnedLabel.setPreferredWidth(new Double("7.0"));
		rowsReturnedLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		rowsReturnedLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		rowsReturnedLabel.setEnabled(true);
		rowsReturnedLabel.setVisible(true);
		rowsReturnedLabel.setOpaque(false);
		rowsReturnedLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints rowsReturnedLabelConstraints = new OWGridConstraints();
		rowsReturnedLabelConstraints.row = 1;
		rowsReturnedLabelConstraints.column = 3;
		rowsReturnedLabelConstraints.rowspan = 1;
		rowsReturnedLabelConstraints.colspan = 2;
		rowsReturnedLabelConstraints.fill = 4;
		rowsReturnedLabelConstraints.anchor = 106;
		rowsReturnedLabelConstraints.insets.top = 0;
		rowsReturnedLabelConstraints.insets.left = 5;
		rowsReturnedLabelConstraints.insets.bottom = 0;
		rowsReturnedLabelConstraints.insets.right = 0;
		rowsReturnedLabelConstraints.preferredHeight = 17;
		rowsReturnedLabelConstraints.preferredWidth = 38;
		configureRowsPanel.add(rowsReturnedLabel, rowsReturnedLabelConstraints);
		webForm.add(rowsReturnedLabel);

		// Starts hidden. Column 5 with a 29-pixel left inset gives x 236 = 30 + 73 + 61 + 43 + 29
		// and width 126 = 155 - 29, an area inside ofLabel's, which is also hidden at start.
		totalRowsLabel = new OWWebLabel();
		totalRowsLabel.setText("0");
		totalRowsLabel.setHorizontalAlignment(2);
		totalRowsLabel.setVerticalAlignment(0);
		totalRowsLabel.setDisplayedMnemonic(0);
		totalRowsLabel.setHorizontalTextPosition(11);
		totalRowsLabel.setVerticalTextPosition(0);
		totalRowsLabel_text = "0";
		totalRowsLabel.setName("totalRowsLabel");
		totalRowsLabel.setBounds(new Rectangle(236, 0, 126, 29));
		totalRowsLabel.setPreferredHeight(new Double("16.0"));
		totalRowsLabel.setPreferredWidth(new Double("7.0"));
		totalRowsLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		totalRowsLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		totalRowsLabel.setEnabled(true);
		totalRowsLabel.setVisible(false);
		totalRowsLabel.setOpaque(false);
		totalRowsLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints totalRowsLabelConstraints = new OWGridConstraints();
		totalRowsLabelConstraints.row = 1;
		totalRowsLabelConstraints.column = 5;
		totalRowsLabelConstraints.rowspan = 1;
		totalRowsLabelConstraints.colspan = 1;
		totalRowsLabelConstraints.fill = 4;
		totalRowsLabelConstraints.anchor = 106;
		totalRowsLabelConstraints.insets.top = 0;
		totalRowsLabelConstraints.insets.left = 29;
		totalRowsLabelConstraints.insets.bottom = 0;
		totalRowsLabelConstraints.insets.right = 0;
		totalRowsLabelConstraints.preferredHeight = 17;
		totalRowsLabelConstraints.preferredWidth = 38;
		configureRowsPanel.add(totalRowsLabel, totalRowsLabelConstraints);
		webForm.add(totalRowsLabel);

		// Holds "(limit reached)" and starts hidden. Columns 4 and 5 with a 5-pixel inset give x
		// 169 = 30 + 73 + 61 + 5 and width 193 = 43 + 155 - 5.
		ofLabel = new OWWebLabel();
		ofLabel.setText("(limit reached)");
		ofLabel.setHorizontalAlignment(2);
		ofLabel.setVerticalAlignment(0);
		ofLabel.setDisplayedMnemonic(0);
		ofLabel.setHorizontalTextPosition(11);
		ofLabel.setVerticalTextPosition(0);
		ofLabel_text = "(limit reached)";
		ofLabel.setName("ofLabel");
		ofLabel.setBounds(new Rectangle(169, 0, 193, 29));
		ofLabel.setPreferredHeight(new Double("16.0"));
		ofLabel.setPreferredWidth(new Double("82.0"));
		ofLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		ofLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		ofLabel.setEnabled(true);
		ofLabel.setVisible(false);
		ofLabel.setOpaque(false);
		ofLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints ofLabelConstraints = new OWGridConstraints();
		ofLabelConstraints.row = 1;
		ofLabelConstraints.column = 4;
		ofLabelConstraints.rowspan = 1;
		ofLabelConstraints.colspan = 2;
		ofLabelConstraints.fill = 4;
		ofLabelConstraints.anchor = 106;
		ofLabelConstraints.insets.top = 0;
		ofLabelConstraints.insets.left = 5;
		ofLabelConstraints.insets.bottom = 0;
		ofLabelConstraints.insets.right = 0;
		ofLabelConstraints.preferredHeight = 17;
		ofLabelConstraints.preferredWidth = 38;
		configureRowsPanel.add(ofLabel, ofLabelConstraints);
		webForm.add(ofLabel);

		// Columns 2 and 3 with an 8-pixel inset give x 38 = 30 + 8 and width 126 = 73 + 61 - 8.
		// Its area therefore overlaps rowsReturnedLabel's from x 108 to 164.
		Label1 = new OWWebLabel();
		Label1.setText("Returned:");
		Label1.setHorizontalAlignment(2);
		Label1.setVerticalAlignment(0);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(11);
		Label1.setVerticalTextPosition(0);
		Label1_text = "Returned:";
		Label1.setName("Label1");
		Label1.setBounds(new Rectangle(38, 0, 126, 29));
		Label1.setPreferredHeight(new Double("16.0"));
		Label1.setPreferredWidth(new Double("55.0"));
		Label1.setForeground(new ColorUIResource(new Color(0xff990033)));
		Label1.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints label1Constraints = new OWGridConstraints();
		label1Constraints.row = 1;
		label1Constraints.column = 2;
		label1Constraints.rowspan = 1;
		label1Constraints.colspan = 2;
		label1Constraints.fill = 4;
		label1Constraints.anchor = 106;
		label1Constraints.insets.top = 0;
		label1Constraints.insets.left = 8;
		label1Constraints.insets.bottom = 0;
		label1Constraints.insets.right = 0;
		label1Constraints.preferredHeight = 17;
		label1Constraints.preferredWidth = 38;
		configureRowsPanel.add(Label1, label1Constraints);
		webForm.add(Label1);

		// Top bar in row 1. Its columns of 100, 132, 87 and 43 sum to the 362 form width, and only
		// the 132 column carries the true flag.
		Panel1 = new OWWebBuilderPanel();
		Panel1.setName("Panel1");
		Panel1.setBounds(new Rectangle(0, 0, 362, 36));
		Panel1.setPreferredHeight(new Double("250.0"));
		Panel1.setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new ColorUIResource(new Color(0xff000000)));
		Panel1.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints panel1Constraints = new OWGridConstraints();
		panel1Constraints.row = 1;
		panel1Constraints.column = 1;
		panel1Constraints.rowspan = 1;
		panel1Constraints.colspan = 1;
		panel1Constraints.fill = 4;
		panel1Constraints.anchor = 108;
		panel1Constraints.insets.top = 0;
		panel1Constraints.insets.left = 0;
		panel1Constraints.insets.bottom = 0;
		panel1Constraints.insets.right = 0;
		panel1Constraints.preferredHeight = 250;
		panel1Constraints.preferredWidth = 400;
		// Changing a column width here shifts every widget to its right; the bounds set on those
		// widgets would then no longer match their grid cells.
		OWGridLayout panel1Layout = new OWGridLayout();
		panel1Layout.addRow(new Double("36"), true);
		panel1Layout.addColumn(new Double("100"), false);
		panel1Layout.addColumn(new Double("132"), true);
		panel1Layout.addColumn(new Double("87"), false);
		panel1Layout.addColumn(new Double("43"), false);
		Panel1.setLayout(panel1Layout);
		add(Panel1, panel1Constraints);
		webForm.add(Panel1);

		btnFilter = new OWWebButton();
		btnFilter.setText("");
		btnFilter.setText("");
		btnFilter.setMnemonic(0);
		btnFilter.setRolloverEnabled(false);
		btnFilter.setHorizontalAlignment(0);
		btnFilter.setHorizontalTextPosition(11);
		btnFilter.setVerticalAlignment(0);
		btnFilter.setVerticalTextPosition(0);
		btnFilter.setText("");
		btnFilter_text = "";
		btnFilter.setName("btnFilter");
		// Column 4 with 1-pixel insets: x 320 = 100 + 132 + 87 + 1, and width 41 = 43 - 2.
		btnFilter.setBounds(new Rectangle(320, 6, 41, 24));
		btnFilter.setPreferredHeight(new Double("26.0"));
		btnFilter.setPreferredWidth(new Double("50.0"));
		btnFilter.setToolTipText("Create/Edit a Filter");
		btnFilter.setForeground(new ColorUIResource(new Color(0xff000000)));
		btnFilter.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		btnFilter.setEnabled(true);
		btnFilter.setVisible(true);
		btnFilter.setOpaque(true);
		btnFilter.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints btnFilterConstraints = new OWGridConstraints();
		btnFilterConstraints.row = 1;
		btnFilterConstraints.column = 4;
		btnFilterConstraints.rowspan = 1;
		btnFilterConstraints.colspan = 1;
		btnFilterConstraints.fill = 2;
		btnFilterConstraints.anchor = 108;
		btnFilterConstraints.insets.top = 1;
		btnFilterConstraints.insets.left = 1;
		btnFilterConstraints.insets.bottom = 1;
		btnFilterConstraints.insets.right = 1;
		btnFilterConstraints.preferredHeight = 24;
		btnFilterConstraints.preferredWidth = 79;
		Panel1.add(btnFilter, btnFilterConstraints);
		webForm.add(btnFilter);

		// Wired to tgrLoadTree but created disabled (see below). setGUIDefaults disables it again,
		// so it stays unclickable until something calls setEnabled(true) on it.
		goBtn = new OWWebButton();
		goBtn.setText("Go");
		goBtn.setOnAction("tgrLoadTree");
		goBtn.setText("Go");
		goBtn.setMnemonic(71);
		goBtn.setRolloverEnabled(false);
		goBtn.setHorizontalAlignment(0);
		goBtn.setHorizontalTextPosition(11);
		goBtn.setVerticalAlignment(0);
		goBtn.setVerticalTextPosition(0);
		goBtn.setText("Go");
		goBtn.setOnAction("tgrLoadTree");
		goBtn_text = "Go";
		goBtn.setName("goBtn");
		// Column 3 with 10-pixel side insets: x 242 = 100 + 132 + 10, and width 67 = 87 - 20.
		goBtn.setBounds(new Rectangle(242, 6, 67, 24));
		goBtn.setPreferredHeight(new Double("26.0"));
		goBtn.setPreferredWidth(new Double("49.0"));
		goBtn.setToolTipText("Query using the selected Filter");
		goBtn.setForeground(new ColorUIResource(new Color(0xff000000)));
		goBtn.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		goBtn.setEnabled(false);
		goBtn.setVisible(true);
		goBtn.setOpaque(true);
		goBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints goBtnConstraints = new OWGridConstraints();
		goBtnConstraints.row = 1;
		goBtnConstraints.column = 3;
		goBtnConstraints.rowspan = 1;
		goBtnConstraints.colspan = 1;
		goBtnConstraints.fill = 2;
		goBtnConstraints.anchor = 108;
		goBtnConstraints.insets.top = 0;
		goBtnConstraints.insets.left = 10;
		goBtnConstraints.insets.bottom = 0;
		goBtnConstraints.insets.right = 10;
		goBtnConstraints.preferredHeight = 24;
		goBtnConstraints.preferredWidth = 79;
		Panel1.add(goBtn, goBtnConstraints);
		webForm.add(goBtn);

		// Drop-down explorer whose click fires filterSelectedTrigger. Its bounds 101,6,129,24
		// place it in column 2: x 101 = 100 + 1 and width 129 = 132 - 1 - 2, with 6 pixels above
		// and below the 24 height in the 36-pixel row.
		cmbFilter = new OWWebExplorer();
		cmbFilter.setSort(2);
		cmbFilter.setClip(0);						//normal         
		cmbFilter.setLines(0);						//none         
		cmbFilter.setAutoResizeMode(0);				//off         
		cmbFilter.setSelectionMode(0);				//single         
		cmbFilter.setCellHeightSpacing(0);         
		cmbFilter.setCellWidthSpacing(0);         
		cmbFilter.setRowSelectionAllowed(true);         
		cmbFilter.setColSelectionAllowed(false);         
		cmbFilter.setViewCount(0);				//default increment         
		cmbFilter.setOrientation(0);				//horizontal layout         
		cmbFilter.setStretch(0);					//resize horizontal and vertical         
		cmbFilter.setVerticalAlignment(1);			//top aligned         
		cmbFilter.setHorizontalAlignment(2);		//left aligned         
		cmbFilter.setSelectionBackground(new Color(0xffccccff));         
		// Its selection foreground differs from the black used for the other explorers' selected
		// text.
		cmbFilter.setSelectionForeground(new Color(0xff9999ff));         
		cmbFilter.setLinesColor(new Color(0xff999999));         
		cmbFilter.setModel(cmbFilterStyleModel);         
		cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);         
		cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);         
		cmbFilter.setAutoRefresh(true);         
		cmbFilter.setViewType(7);					//drop down                
		cmbFilter.setName("cmbFilter");
		cmbFilter.setOnMouseClick("filterSelectedTrigger");
		cmbFilter.setBounds(new Rectangle(101, 6, 129, 24));
		cmbFilter.setPreferredHeight(new Double("25.0"));
		cmbFilter.setPreferredWidth(new Double("32.0"));
		cmbFilter.setToolTipText("Select a Filter");
		cmbFilter.setForeground(new ColorUIResource(new Color(0xff003333)));
		cmbFilter.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		cmbFilter.setEnabled(true);
		cmbFilter.setVisible(true);
		cmbFilter.setOpaque(true);
		cmbFilter.setFont(new Font("Elephant", Font.BOLD, 12));
		OWGridConstraints cmbFilterConstraints = new OWGridConstraints();
		cmbFilterConstraints.row = 1;
		cmbFilterConstraints.column = 2;
		cmbFilterConstraints.rowspan = 1;
		cmbFilterConstraints.colspan = 1;
		cmbFilterConstraints.fill = 2;
		cmbFilterConstraints.anchor = 108;
		cmbFilterConstraints.insets.top = 1;
		cmbFilterConstraints.insets.left = 1;
		cmbFilterConstraints.insets.bottom = 1;
		cmbFilterConstraints.insets.right = 2;
		cmbFilterConstraints.preferredHeight = 24;
		cmbFilterConstraints.preferredWidth = 109;
		Panel1.add(cmbFilter, cmbFilterConstraints);
		webForm.add(cmbFilter);

		// Right-aligned caption for the drop-down. Column 1 less its 4-pixel right inset gives
		// width 96, and the 1-pixel top and bottom insets give y 1 and height 34.
		lblFilter = new OWWebLabel();
		lblFilter.setText("Criteria Scheme:");
		lblFilter.setHorizontalAlignment(4);
		lblFilter.setVerticalAlignment(0);
		lblFilter.setDisplayedMnemonic(0);
		lblFilter.setHorizontalTextPosition(11);
		lblFilter.setVerticalTextPosition(0);
		lblFilter_text = "Criteria Scheme:";
		lblFilter.setName("lblFilter");
		lblFilter.setBounds(new Rectangle(0, 1, 96, 34));
		lblFilter.setPreferredHeight(new Double("16.0"));
		lblFilter.setPreferredWidth(new Double("95.0"));
		lblFilter.setForeground(new ColorUIResource(new Color(0xff666699)));
		lblFilter.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		lblFilter.setEnabled(true);
		lblFilter.setVisible(true);
		lblFilter.setOpaque(false);
		lblFilter.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints lblFilterConstraints = new OWGridConstraints();
		lblFilterConstraints.row = 1;
		lblFilterConstraints.column = 1;
		lblFilterConstraints.rowspan = 1;
		lblFilterConstraints.colspan = 1;
		lblFilterConstraints.fill = 4;
		lblFilterConstraints.anchor = 106;
		lblFilterConstraints.insets.top = 1;
		lblFilterConstraints.insets.left = 0;
		lblFilterConstraints.insets.bottom = 1;
		lblFilterConstraints.insets.right = 4;
		lblFilterConstraints.preferredHeight = 17;
		lblFilterConstraints.preferredWidth = 38;
		Panel1.add(lblFilter, lblFilterConstraints);
		webForm.add(lblFilter);

		// Starts at row 2 and spans 2 rows, covering the 62 and 174 rows: hence y 36 and height
		// 236 = 62 + 174.
		mainSplitPane = new OWWebSplitPane();
		mainSplitPane.setOrientation(0);
		mainSplitPane.setDividerSize(8);
		mainSplitPane.setContinuousLayout(false);
		mainSplitPane.setOneTouchExpandable(true);
		mainSplitPane.setResizeWeight(0d);
		// A divider at 1 leaves the top side 1 pixel tall, matching filterPanel. 1 + 8 (divider) +
		// 227 (SplitPane1Right) = 236, the pane height.
		mainSplitPane.setDividerLocation(1);
		mainSplitPane.setName("mainSplitPane");
		mainSplitPane.setBounds(new Rectangle(0, 36, 362, 236));
		mainSplitPane.setPreferredHeight(new Double("250.0"));
		mainSplitPane.setPreferredWidth(new Double("400.0"));
		mainSplitPane.setForeground(new ColorUIResource(new Color(0xff000000)));
		mainSplitPane.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		mainSplitPane.setEnabled(true);
		mainSplitPane.setVisible(true);
		mainSplitPane.setOpaque(true);
		mainSplitPane.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints mainSplitPaneConstraints = new OWGridConstraints();
		mainSplitPaneConstraints.row = 2;
		mainSplitPaneConstraints.column = 1;
		mainSplitPaneConstraints.rowspan = 2;
		mainSplitPaneConstraints.colspan = 1;
		mainSplitPaneConstraints.fill = 4;
		mainSplitPaneConstraints.anchor = 108;
		mainSplitPaneConstraints.insets.top = 0;
		mainSplitPaneConstraints.insets.left = 0;
		mainSplitPaneConstraints.insets.bottom = 0;
		mainSplitPaneConstraints.insets.right = 0;
		mainSplitPaneConstraints.preferredHeight = 250;
		mainSplitPaneConstraints.preferredWidth = 400;
		OWGridLayout mainSplitPaneLayout = new OWGridLayout();
		mainSplitPaneLayout.addRow(new Double("236"), true);
		mainSplitPaneLayout.addColumn(new Double("362"), true);
		mainSplitPane.setLayout(mainSplitPaneLayout);
		add(mainSplitPane, mainSplitPaneConstraints);
		webForm.add(mainSplitPane);

		// Top side of mainSplitPane, 1 pixel tall. Both sides use XY constraints at 0,0 with their
		// own height; the divider location and these heights, not the XY origin, separate them.
		filterPanel = new OWWebBuilderPanel();
		filterPanel.setName("filterPanel");
		filterPanel.setBounds(new Rectangle(0, 0, 362, 1));
		filterPanel.setPreferredHeight(new Double("250.0"));
		filterPanel.setPreferredWidth(new Double("400.0"));
		filterPanel.setForeground(new ColorUIResource(new Color(0xff000000)));
		filterPanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		filterPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWXYConstraints filterPanelConstraints = new OWXYConstraints();
		filterPanelConstraints.setX(0);
		filterPanelConstraints.setY(0);
		filterPanelConstraints.setHeight(1);
		filterPanelConstraints.setWidth(362);
		OWGridLayout filterPanelLayout = new OWGridLayout();
		filterPanelLayout.addRow(new Double("1"), true);
		filterPanelLayout.addColumn(new Double("360"), true);
		filterPanel.setLayout(filterPanelLayout);
		mainSplitPane.add(filterPanel, filterPanelConstraints);
		webForm.add(filterPanel);

		// Bottom side of mainSplitPane, 227 pixels tall. Its single grid cell of 360 by 226 is the
		// size momTreePanel's bounds use.
		SplitPane1Right = new OWWebBuilderPanel();
		SplitPane1Right.setName("SplitPane1Right");
		SplitPane1Right.setBounds(new Rectangle(0, 0, 362, 227));
		SplitPane1Right.setPreferredHeight(new Double("250.0"));
		SplitPane1Right.setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new ColorUIResource(new Color(0xff000000)));
		SplitPane1Right.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWXYConstraints splitPane1RightConstraints = new OWXYConstraints();
		splitPane1RightConstraints.setX(0);
		splitPane1RightConstraints.setY(0);
		splitPane1RightConstraints.setHeight(227);
		splitPane1RightConstraints.setWidth(362);
		OWGridLayout splitPane1RightLayout = new OWGridLayout();
		splitPane1RightLayout.addRow(new Double("226"), true);
		splitPane1RightLayout.addColumn(new Double("360"), true);
		SplitPane1Right.setLayout(splitPane1RightLayout);
		mainSplitPane.add(SplitPane1Right, splitPane1RightConstraints);
		webForm.add(SplitPane1Right);

		// Border-layout holder, so momSplit, added at Center, takes its whole 360 by 226 area.
		momTreePanel = new OWWebBuilderPanel();
		momTreePanel.setName("momTreePanel");
		momTreePanel.setBounds(new Rectangle(0, 0, 360, 226));
		momTreePanel.setPreferredHeight(new Double("250.0"));
		momTreePanel.setPreferredWidth(new Double("400.0"));
		momTreePanel.setForeground(new ColorUIResource(new Color(0xff000000)));
		momTreePanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		momTreePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints momTreePanelConstraints = new OWGridConstraints();
		momTreePanelConstraints.row = 3;
		momTreePanelConstraints.column = 1;
		momTreePanelConstraints.rowspan = -1;
		momTreePanelConstraints.colspan = 1;
		momTreePanelConstraints.fill = 4;
		momTreePanelConstraints.anchor = 108;
		momTreePanelConstraints.insets.top = 0;
		momTreePanelConstraints.insets.left = 0;
		momTreePanelConstraints.insets.bottom = 0;
		momTreePanelConstraints.insets.right = 0;
		momTreePanelConstraints.preferredHeight = 250;
		momTreePanelConstraints.preferredWidth = 400;
		OWBorderLayout momTreePanelLayout = new OWBorderLayout();
		momTreePanel.setLayout(momTreePanelLayout);
		SplitPane1Right.add(momTreePanel, momTreePanelConstraints);
		webForm.add(momTreePanel);

		// Inner split that divides momTreePanel between the table and the tree.
		momSplit = new OWWebSplitPane();
		momSplit.setOrientation(0);
		momSplit.setDividerSize(8);
		momSplit.setContinuousLayout(false);
		momSplit.setOneTouchExpandable(true);
		momSplit.setResizeWeight(0d);
		// A divider at 139 matches momSplitTop's height. With the 8-pixel divider, 139 + 8 + 79 =
		// 226, giving momSplitBottom its 79.
		momSplit.setDividerLocation(139);
		momSplit.setName("momSplit");
		momSplit.setBounds(new Rectangle(0, 0, 360, 226));
		momSplit.setPreferredHeight(new Double("250.0"));
		momSplit.setPreferredWidth(new Double("400.0"));
		momSplit.setForeground(new ColorUIResource(new Color(0xff000000)));
		momSplit.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momSplit.setEnabled(true);
		momSplit.setVisible(true);
		momSplit.setOpaque(true);
		momSplit.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints momSplitConstraints = new OWBorderConstraints();
		momSplitConstraints.position = "Center";
		momSplitConstraints.useDefaultSize = true;
		momSplitConstraints.preferredHeight = 20;
		momSplitConstraints.preferredWidth = 20;
		OWGridLayout momSplitLayout = new OWGridLayout();
		momSplitLayout.addRow(new Double("226"), true);
		momSplitLayout.addColumn(new Double("360"), true);
		momSplit.setLayout(momSplitLayout);
		momTreePanel.add(momSplit, momSplitConstraints);
		webForm.add(momSplit);

		// Upper side of momSplit; its border layout lets momTable fill it from Center.
		momSplitTop = new OWWebBuilderPanel();
		momSplitTop.setName("momSplitTop");
		momSplitTop.setBounds(new Rectangle(0, 0, 360, 139));
		momSplitTop.setPreferredHeight(new Double("250.0"));
		momSplitTop.setPreferredWidth(new Double("400.0"));
		momSplitTop.setForeground(new ColorUIResource(new Color(0xff000000)));
		momSplitTop.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momSplitTop.setEnabled(true);
		momSplitTop.setVisible(true);
		momSplitTop.setOpaque(true);
		momSplitTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWXYConstraints momSplitTopConstraints = new OWXYConstraints();
		momSplitTopConstraints.setX(0);
		momSplitTopConstraints.setY(0);
		momSplitTopConstraints.setHeight(139);
		momSplitTopConstraints.setWidth(360);
		OWBorderLayout momSplitTopLayout = new OWBorderLayout();
		momSplitTop.setLayout(momSplitTopLayout);
		momSplit.add(momSplitTop, momSplitTopConstraints);
		webForm.add(momSplitTop);

		// Table in the upper pane; a click fires tgrTableClick and a double click
		// tgrTableDoubleClick. Unlike the tree and the other explorers, which use single
		// selection, it allows multiple selection.
		momTable = new OWWebExplorer();
		momTable.setSort(1);
		momTable.setClip(0);						//normal         
		momTable.setLines(0);						//none         
		momTable.setAutoResizeMode(3);
		momTable.setSelectionMode(2);				//multiple cells         
		momTable.setCellHeightSpacing(1);         
		momTable.setCellWidthSpacing(6);         
		momTable.setRowSelectionAllowed(true);         
		momTable.setColSelectionAllowed(false);         
		momTable.setViewCount(0);				//default increment         
		momTable.setOrientation(0);				//horizontal layout         
		momTable.setStretch(0);					//resize horizontal and vertical         
		momTable.setVerticalAlignment(1);			//top aligned         
		momTable.setHorizontalAlignment(2);		//left aligned        
		momTable.setSelectionBackground(new Color(0xffccccff));         
		momTable.setSelectionForeground(new Color(0xff000000));         
		momTable.setLinesColor(new Color(0xff999999));         
		momTable.setModel(momTableStyleModel);         
		momTable.setColumnHeaderModel(momTableColHeaderStyleModel);         
		momTable.setRowHeaderModel(momTableRowHeaderStyleModel);         
		momTable.setAutoRefresh(true);         
		momTable.setViewType(6);					//table         
		momTable.setName("momTable");
		momTable.setOnMouseClick("tgrTableClick");
		momTable.setOnMouseDoubleClick("tgrTableDoubleClick");
		// Bounds of 358 by 138 sit inside the 360 by 139 upper pane.
		momTable.setBounds(new Rectangle(0, 0, 358, 138));
		momTable.setPreferredHeight(new Double("403.0"));
		momTable.setPreferredWidth(new Double("453.0"));
		momTable.setToolTipText("Select an Equipment Manager");
		momTable.setForeground(new ColorUIResource(new Color(0xff000000)));
		momTable.setBackground(new ColorUIResource(new Color(0xffe6e6ff)));
		momTable.setEnabled(true);
		momTable.setVisible(true);
		momTable.setOpaque(true);
		momTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints momTableConstraints = new OWBorderConstraints();
		momTableConstraints.position = "Center";
		momTableConstraints.useDefaultSize = true;
		momTableConstraints.preferredHeight = 20;
		momTableConstraints.preferredWidth = 20;
		momSplitTop.add(momTable, momTableConstraints);
		webForm.add(momTable);

		// Lower side of momSplit, 79 pixels tall; its border layout lets momTree fill it from
		// Center.
		momSplitBottom = new OWWebBuilderPanel();
		momSplitBottom.setName("momSplitBottom");
		momSplitBottom.setBounds(new Rectangle(0, 0, 360, 79));
		momSplitBottom.setPreferredHeight(new Double("250.0"));
		momSplitBottom.setPreferredWidth(new Double("400.0"));
		momSplitBottom.setForeground(new ColorUIResource(new Color(0xff000000)));
		momSplitBottom.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momSplitBottom.setEnabled(true);
		momSplitBottom.setVisible(true);
		momSplitBottom.setOpaque(true);
		momSplitBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWXYConstraints momSplitBottomConstraints = new OWXYConstraints();
		momSplitBottomConstraints.setX(0);
		momSplitBottomConstraints.setY(0);
		momSplitBottomConstraints.setHeight(79);
		momSplitBottomConstraints.setWidth(360);
		OWBorderLayout momSplitBottomLayout = new OWBorderLayout();
		momSplitBottom.setLayout(momSplitBottomLayout);
		momSplit.add(momSplitBottom, momSplitBottomConstraints);
		webForm.add(momSplitBottom);

		// Tree in the lower pane with click and double-click triggers. Its popup trigger
		// tgrTreePopup is attached only later, by setGUIDefaults.
		momTree = new OWWebExplorer();
		momTree.setSort(1);
		momTree.setClip(0);							//normal         
		momTree.setLines(0);						//none         
		momTree.setAutoResizeMode(4);
		momTree.setSelectionMode(0);				//single         
		momTree.setCellHeightSpacing(1);         
		momTree.setCellWidthSpacing(1);         
		momTree.setRowSelectionAllowed(true);         
		momTree.setColSelectionAllowed(false);         
		momTree.setViewCount(0);					//default increment         
		momTree.setOrientation(0);					//horizontal layout         
		momTree.setStretch(0);						//resize horizontal and vertical         
		momTree.setVerticalAlignment(1);			//top aligned         
		momTree.setHorizontalAlignment(2);			//left aligned         
		momTree.setSelectionBackground(new Color(0xffccccff));         
		momTree.setSelectionForeground(new Color(0xff000000));         
		momTree.setLinesColor(new Color(0xff999999));         
		momTree.setModel(momTreeStyleModel);       
		momTree.setColumnHeaderModel(momTreeColHeaderStyleModel);         
		momTree.setRowHeaderModel(momTreeRowHeaderStyleModel);         
		momTree.setAutoRefresh(true);         
		momTree.setViewType(3);						//tree         
		momTree.setName("momTree");
		momTree.setOnMouseClick("tgrTreeClick");
		momTree.setOnMouseDoubleClick("tgrTreeDoubleClick");
		// Bounds of 358 by 78 sit inside the 360 by 79 lower pane.
		momTree.setBounds(new Rectangle(0, 0, 358, 78));
		momTree.setPreferredHeight(new Double("323.0"));
		momTree.setPreferredWidth(new Double("3.0"));
		momTree.setForeground(new ColorUIResource(new Color(0xff000000)));
		momTree.setBackground(new ColorUIResource(new Color(0xffffffff)));
		momTree.setEnabled(true);
		momTree.setVisible(true);
		momTree.setOpaque(true);
		momTree.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWBorderConstraints momTreeConstraints = new OWBorderConstraints();
		momTreeConstraints.position = "Center";
		momTreeConstraints.useDefaultSize = true;
		momTreeConstraints.preferredHeight = 20;
		momTreeConstraints.preferredWidth = 20;
		momSplitBottom.add(momTree, momTreeConstraints);
		webForm.add(momTree);

		
		// Clears the web form title a second time, after every widget has been added.
		webForm.setTitle("");

		// getX and getY are this class's overrides, so these read the local x and y fields, which
		// are still 0 on first construction unless a setter ran before onCreate.
		webForm.setX(getX());
		webForm.setY(getY());
		// Width and height are the literal 362 by 301 that the main layout adds up to, not the
		// getFormWidth and getFormHeight values given to setSize at the top.
		webForm.setWidth(362);
		webForm.setHeight(301);
		webForm.setPreferredWidth(362);
		webForm.setPreferredHeight(301);
	}


	/**
	 * Stores the Dimension as given; the next getPreferredSize replaces it with one built from the
	 * int fields.
	 */
	public void setPreferred(Dimension preferredSize){
		this.preferredSize = preferredSize;
	}

	/**
	 * Double.intValue truncates toward zero: 250.9 becomes 250 and -1.5 becomes -1. NaN becomes 0,
	 * and values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
	 */
	public void setPreferredHeight(double value){
		preferredHeight = new Double(value).intValue();
	}

	/**
	 * Same truncation as setPreferredHeight, applied to the width.
	 */
	public void setPreferredWidth(double value){
		preferredWidth = new Double(value).intValue();
	}

	/**
	 * Builds a new Dimension on each call, so a caller that edits the returned object does not
	 * change preferredWidth or preferredHeight.
	 */
	public Dimension getPreferredSize(){
		preferredSize = new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}

	/**
	 * The argument is kept only until the int overload runs, which replaces bounds with a new
	 * Rectangle. Later edits to the caller's rectangle therefore do not reach getBounds.
	 */
	public void setBounds(Rectangle bounds){
		this.bounds = bounds;
		setBounds(bounds.x,bounds.y,bounds.width,bounds.height);		
	}

	/**
	 * Records the four values and rebuilds bounds from them. super.setBounds is not called, so the
	 * getters of this class report these stored values.
	 */
	public void setBounds(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}


	/**
	 * Updates only the x field; bounds keeps its old x until setBounds runs, so getBounds().x and
	 * getX() can differ.
	 */
	public void setX(int x){
		this.x = x;
	}

	/**
	 * Like setX, changes only the y field and leaves bounds as it was.
	 */
	public void setY(int y){
		this.y = y;
	}

	/**
	 * Changes only width. Unlike setSize, it does not write the new value into bounds.
	 */
	public void setWidth(int w){
		width = w;
	}

	/**
	 * Changes only height; bounds keeps its previous height.
	 */
	public void setHeight(int h){
		height = h;
	}

	/**
	 * Writes the new size both into the fields and, in place, into bounds. A Rectangle obtained
	 * earlier from getBounds is that same object and sees the change. For example, after
	 * setBounds(10, 20, 100, 50) and setSize(362, 301), getBounds() is 10,20,362,301.
	 */
	public void setSize(int w, int h){
		width = w;
		height = h;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * Returns a new Dimension from the width and height fields on each call.
	 */
	public Dimension getSize(){
		return new Dimension(width, height);
	}

	public int getX(){
		return x;
	}

	public int getY(){
		return y;
	}

	public int getWidth(){
		return width;
	}

	public int getHeight(){
		return height;
	}

	/**
	 * Returns the stored Rectangle itself, not a copy, so edits made by a caller show up in later
	 * calls until setBounds replaces it.
	 */
	public Rectangle getBounds(){
		return bounds;
	}

	public void setReferencingName(String name){
		referencingName = name;
	}

	public String getReferencingName(){
		return referencingName;
	}

	/**
	 * Returns the constant 2 whatever the form's state.
	 */
	public int getFormType(){
		return 2;
	}

	/**
	 * Runs the inherited instance check for this event first, then reapplies MOMTreePanel_title
	 * through setTitle, which writes it to the runtime form info rather than to webForm.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(MOMTreePanel_title);
	}

	/**
	 * The instance check runs first. A failure in stopListeners is printed and swallowed, so it
	 * does not propagate out of onClose.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			stopListeners();
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Only runs the inherited instance check with this event's name.
	 */
	public void onVisible(){
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate(){
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
	}

	/**
	 * Only runs the inherited instance check with this event's name.
	 */
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * Only runs the inherited instance check with this event's name.
	 */
	public void onInit(){
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Reapplies onCreate's property values to the existing widgets without rebuilding them, so
	 * every widget field must already be assigned. Layouts, constraints, container membership, the
	 * spinner's range and value, explorer models and the five buttons' captions and actions are
	 * left untouched. Label texts are reset, but their mirror fields are not.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// popupMO's double-click and popup bindings are set to empty trigger names; onCreate does
		// not set them at all.
		popupMO.setOnMouseClick("tgrTreePopup");
		popupMO.setOnMouseDoubleClick("");
		popupMO.setOnMousePopup("");
		popupMO.setName("popupMO");
		popupMO.setOnMouseClick("tgrTreePopup");
		popupMO.setBounds(new Rectangle(0,0,362,36));
		popupMO.setPreferredHeight(new Double("5.0"));
		popupMO.setPreferredWidth(new Double("2.0"));
		// new Color(0x0) gives the same opaque black as the 0xff000000 used in onCreate, because
		// the int Color constructor ignores the top 8 bits and sets alpha to 255. The other
		// foregrounds written as 0x0 below match onCreate for the same reason.
		popupMO.setForeground(new ColorUIResource(new Color(0x0)));
		popupMO.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		popupMO.setEnabled(true);
		popupMO.setVisible(false);
		popupMO.setOpaque(true);
		popupMO.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		messagePanel.setName("messagePanel");
		messagePanel.setBounds(new Rectangle(0, 272, 362, 29));
		messagePanel.setPreferredHeight(new Double("250.0"));
		messagePanel.setPreferredWidth(new Double("400.0"));
		messagePanel.setForeground(new ColorUIResource(new Color(0x0)));
		messagePanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		messagePanel.setEnabled(true);
		// Hides messagePanel again; with configureRowsPanel made visible below, row 4 returns to
		// its starting state.
		messagePanel.setVisible(false);
		messagePanel.setOpaque(true);
		messagePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Clears the shown message but leaves messageLabel_text as it was, so a later
		// setScreenData can put the old text back.
		messageLabel.setText("");
		messageLabel.setHorizontalAlignment(2);
		messageLabel.setVerticalAlignment(0);
		messageLabel.setDisplayedMnemonic(0);
		messageLabel.setHorizontalTextPosition(11);
		messageLabel.setVerticalTextPosition(0);
		messageLabel.setName("messageLabel");
		messageLabel.setBounds(new Rectangle(6, 0, 356, 29));
		messageLabel.setPreferredHeight(new Double("0.0"));
		messageLabel.setPreferredWidth(new Double("0.0"));
		messageLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		messageLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		messageLabel.setEnabled(true);
		messageLabel.setVisible(true);
		messageLabel.setOpaque(false);
		messageLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		configureRowsPanel.setName("configureRowsPanel");
		configureRowsPanel.setBounds(new Rectangle(0, 272, 362, 29));
		configureRowsPanel.setPreferredHeight(new Double("250.0"));
		configureRowsPanel.setPreferredWidth(new Double("400.0"));
		configureRowsPanel.setForeground(new ColorUIResource(new Color(0x0)));
		configureRowsPanel.setBackground(new ColorUIResource(new Color(0xffaaaaaa)));
		configureRowsPanel.setEnabled(true);
		configureRowsPanel.setVisible(true);
		configureRowsPanel.setOpaque(true);
		configureRowsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		updateMaxRowsPanel.setName("updateMaxRowsPanel");
		updateMaxRowsPanel.setBounds(new Rectangle(0, 0, 362, 29));
		updateMaxRowsPanel.setPreferredHeight(new Double("250.0"));
		updateMaxRowsPanel.setPreferredWidth(new Double("400.0"));
		updateMaxRowsPanel.setForeground(new ColorUIResource(new Color(0x0)));
		updateMaxRowsPanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		updateMaxRowsPanel.setEnabled(true);
		// Hides the max-rows editor again, leaving the count labels as the visible content of the
		// strip.
		updateMaxRowsPanel.setVisible(false);
		updateMaxRowsPanel.setOpaque(true);
		updateMaxRowsPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		Label3.setText("Max Rows:");
		Label3.setHorizontalAlignment(4);
		Label3.setVerticalAlignment(0);
		Label3.setDisplayedMnemonic(0);
		Label3.setHorizontalTextPosition(11);
		Label3.setVerticalTextPosition(0);
		Label3.setName("Label3");
		Label3.setBounds(new Rectangle(0, 0, 67, 29));
		Label3.setPreferredHeight(new Double("16.0"));
		Label3.setPreferredWidth(new Double("62.0"));
		Label3.setForeground(new ColorUIResource(new Color(0xff990033)));
		Label3.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		Label3.setEnabled(true);
		Label3.setVisible(true);
		Label3.setOpaque(false);
		Label3.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		maxRowsSpinner.setName("maxRowsSpinner");
		maxRowsSpinner.setBounds(new Rectangle(76, 3, 51, 26));
		maxRowsSpinner.setPreferredHeight(new Double("22.0"));
		maxRowsSpinner.setPreferredWidth(new Double("54.0"));
		maxRowsSpinner.setForeground(new ColorUIResource(new Color(0x0)));
		maxRowsSpinner.setBackground(new ColorUIResource(new Color(0xffcecece)));
		maxRowsSpinner.setEnabled(true);
		maxRowsSpinner.setVisible(true);
		maxRowsSpinner.setOpaque(false);
		maxRowsSpinner.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		cancelButton.setName("cancelButton");
		cancelButton.setBounds(new Rectangle(200, 2, 73, 24));
		cancelButton.setPreferredHeight(new Double("26.0"));
		cancelButton.setPreferredWidth(new Double("73.0"));
		cancelButton.setForeground(new ColorUIResource(new Color(0x0)));
		cancelButton.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		cancelButton.setEnabled(true);
		cancelButton.setVisible(true);
		cancelButton.setOpaque(true);
		cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		okButton.setName("okButton");
		okButton.setBounds(new Rectangle(137, 2, 53, 24));
		okButton.setPreferredHeight(new Double("26.0"));
		okButton.setPreferredWidth(new Double("50.0"));
		okButton.setForeground(new ColorUIResource(new Color(0x0)));
		okButton.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		okButton.setEnabled(true);
		okButton.setVisible(true);
		okButton.setOpaque(true);
		okButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		configureRowsReturnedButton.setName("configureRowsReturnedButton");
		configureRowsReturnedButton.setBounds(new Rectangle(2, 2, 26, 23));
		configureRowsReturnedButton.setPreferredHeight(new Double("26.0"));
		configureRowsReturnedButton.setPreferredWidth(new Double("50.0"));
		configureRowsReturnedButton.setToolTipText("Configure # of Rows Returned");
		configureRowsReturnedButton.setForeground(new ColorUIResource(new Color(0x0)));
		configureRowsReturnedButton.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		configureRowsReturnedButton.setEnabled(true);
		configureRowsReturnedButton.setVisible(true);
		configureRowsReturnedButton.setOpaque(true);
		configureRowsReturnedButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Resets the count to "0" on screen only; rowsReturnedLabel_text keeps any earlier value
		// for the next setScreenData.
		rowsReturnedLabel.setText("0");
		rowsReturnedLabel.setHorizontalAlignment(2);
		rowsReturnedLabel.setVerticalAlignment(0);
		rowsReturnedLabel.setDisplayedMnemonic(0);
		rowsReturnedLabel.setHorizontalTextPosition(11);
		rowsReturnedLabel.setVerticalTextPosition(0);
		rowsReturnedLabel.setName("rowsReturnedLabel");
		rowsReturnedLabel.setBounds(new Rectangle(108, 0, 99, 29));
		rowsReturnedLabel.setPreferredHeight(new Double("16.0"));
		rowsReturnedLabel.setPreferredWidth(new Double("7.0"));
		rowsReturnedLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		rowsReturnedLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		rowsReturnedLabel.setEnabled(true);
		rowsReturnedLabel.setVisible(true);
		rowsReturnedLabel.setOpaque(false);
		rowsReturnedLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		totalRowsLabel.setText("0");
		totalRowsLabel.setHorizontalAlignment(2);
		totalRowsLabel.setVerticalAlignment(0);
		totalRowsLabel.setDisplayedMnemonic(0);
		totalRowsLabel.setHorizontalTextPosition(11);
		totalRowsLabel.setVerticalTextPosition(0);
		totalRowsLabel.setName("totalRowsLabel");
		totalRowsLabel.setBounds(new Rectangle(236, 0, 126, 29));
		totalRowsLabel.setPreferredHeight(new Double("16.0"));
		totalRowsLabel.setPreferredWidth(new Double("7.0"));
		totalRowsLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		totalRowsLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		totalRowsLabel.setEnabled(true);
		// Hides the total count again, returning it to its starting state.
		totalRowsLabel.setVisible(false);
		totalRowsLabel.setOpaque(false);
		totalRowsLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		ofLabel.setText("(limit reached)");
		ofLabel.setHorizontalAlignment(2);
		ofLabel.setVerticalAlignment(0);
		ofLabel.setDisplayedMnemonic(0);
		ofLabel.setHorizontalTextPosition(11);
		ofLabel.setVerticalTextPosition(0);
		ofLabel.setName("ofLabel");
		ofLabel.setBounds(new Rectangle(169, 0, 193, 29));
		ofLabel.setPreferredHeight(new Double("16.0"));
		ofLabel.setPreferredWidth(new Double("82.0"));
		ofLabel.setForeground(new ColorUIResource(new Color(0xff990033)));
		ofLabel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		ofLabel.setEnabled(true);
		// Hides "(limit reached)" again, as at start.
		ofLabel.setVisible(false);
		ofLabel.setOpaque(false);
		ofLabel.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		Label1.setText("Returned:");
		Label1.setHorizontalAlignment(2);
		Label1.setVerticalAlignment(0);
		Label1.setDisplayedMnemonic(0);
		Label1.setHorizontalTextPosition(11);
		Label1.setVerticalTextPosition(0);
		Label1.setName("Label1");
		Label1.setBounds(new Rectangle(38, 0, 126, 29));
		Label1.setPreferredHeight(new Double("16.0"));
		Label1.setPreferredWidth(new Double("55.0"));
		Label1.setForeground(new ColorUIResource(new Color(0xff990033)));
		Label1.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		Panel1.setName("Panel1");
		Panel1.setBounds(new Rectangle(0, 0, 362, 36));
		Panel1.setPreferredHeight(new Double("250.0"));
		Panel1.setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new ColorUIResource(new Color(0x0)));
		Panel1.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		btnFilter.setName("btnFilter");
		btnFilter.setBounds(new Rectangle(320, 6, 41, 24));
		btnFilter.setPreferredHeight(new Double("26.0"));
		btnFilter.setPreferredWidth(new Double("50.0"));
		btnFilter.setToolTipText("Create/Edit a Filter");
		btnFilter.setForeground(new ColorUIResource(new Color(0x0)));
		btnFilter.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		btnFilter.setEnabled(true);
		btnFilter.setVisible(true);
		btnFilter.setOpaque(true);
		btnFilter.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		goBtn.setName("goBtn");
		goBtn.setBounds(new Rectangle(242, 6, 67, 24));
		goBtn.setPreferredHeight(new Double("26.0"));
		goBtn.setPreferredWidth(new Double("49.0"));
		goBtn.setToolTipText("Query using the selected Filter");
		goBtn.setForeground(new ColorUIResource(new Color(0x0)));
		goBtn.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		// Puts goBtn back to disabled, whatever state it had reached since onCreate.
		goBtn.setEnabled(false);
		goBtn.setVisible(true);
		goBtn.setOpaque(true);
		goBtn.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Resets the drop-down's click trigger and clears its double-click and popup trigger
		// names.
		cmbFilter.setOnMouseClick("filterSelectedTrigger");
		cmbFilter.setOnMouseDoubleClick("");
		cmbFilter.setOnMousePopup("");
		cmbFilter.setName("cmbFilter");
		cmbFilter.setOnMouseClick("filterSelectedTrigger");
		cmbFilter.setBounds(new Rectangle(101, 6, 129, 24));
		cmbFilter.setPreferredHeight(new Double("25.0"));
		cmbFilter.setPreferredWidth(new Double("32.0"));
		cmbFilter.setToolTipText("Select a Filter");
		cmbFilter.setForeground(new ColorUIResource(new Color(0xff003333)));
		cmbFilter.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		cmbFilter.setEnabled(true);
		cmbFilter.setVisible(true);
		cmbFilter.setOpaque(true);
		cmbFilter.setFont(new Font("Elephant", Font.BOLD, 12));
		lblFilter.setText("Criteria Scheme:");
		lblFilter.setHorizontalAlignment(4);
		lblFilter.setVerticalAlignment(0);
		lblFilter.setDisplayedMnemonic(0);
		lblFilter.setHorizontalTextPosition(11);
		lblFilter.setVerticalTextPosition(0);
		lblFilter.setName("lblFilter");
		lblFilter.setBounds(new Rectangle(0, 1, 96, 34));
		lblFilter.setPreferredHeight(new Double("16.0"));
		lblFilter.setPreferredWidth(new Double("95.0"));
		lblFilter.setForeground(new ColorUIResource(new Color(0xff666699)));
		lblFilter.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		lblFilter.setEnabled(true);
		lblFilter.setVisible(true);
		lblFilter.setOpaque(false);
		lblFilter.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		mainSplitPane.setOrientation(0);
		mainSplitPane.setDividerSize(8);
		mainSplitPane.setContinuousLayout(false);
		mainSplitPane.setOneTouchExpandable(true);
		mainSplitPane.setResizeWeight(0d);
		// Sets the divider location back to 1, undoing any change made to it since onCreate.
		mainSplitPane.setDividerLocation(1);
		mainSplitPane.setName("mainSplitPane");
		mainSplitPane.setBounds(new Rectangle(0, 36, 362, 236));
		mainSplitPane.setPreferredHeight(new Double("250.0"));
		mainSplitPane.setPreferredWidth(new Double("400.0"));
		mainSplitPane.setForeground(new ColorUIResource(new Color(0x0)));
		mainSplitPane.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		mainSplitPane.setEnabled(true);
		mainSplitPane.setVisible(true);
		mainSplitPane.setOpaque(true);
		mainSplitPane.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		filterPanel.setName("filterPanel");
		filterPanel.setBounds(new Rectangle(0, 0, 362, 1));
		filterPanel.setPreferredHeight(new Double("250.0"));
		filterPanel.setPreferredWidth(new Double("400.0"));
		filterPanel.setForeground(new ColorUIResource(new Color(0x0)));
		filterPanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		filterPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		SplitPane1Right.setName("SplitPane1Right");
		SplitPane1Right.setBounds(new Rectangle(0, 0, 362, 227));
		SplitPane1Right.setPreferredHeight(new Double("250.0"));
		SplitPane1Right.setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new ColorUIResource(new Color(0x0)));
		SplitPane1Right.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		momTreePanel.setName("momTreePanel");
		momTreePanel.setBounds(new Rectangle(0, 0, 360, 226));
		momTreePanel.setPreferredHeight(new Double("250.0"));
		momTreePanel.setPreferredWidth(new Double("400.0"));
		momTreePanel.setForeground(new ColorUIResource(new Color(0x0)));
		momTreePanel.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momTreePanel.setEnabled(true);
		momTreePanel.setVisible(true);
		momTreePanel.setOpaque(true);
		momTreePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		momSplit.setOrientation(0);
		momSplit.setDividerSize(8);
		momSplit.setContinuousLayout(false);
		momSplit.setOneTouchExpandable(true);
		momSplit.setResizeWeight(0d);
		// Returns the inner divider to 139, so the table and tree go back to their starting
		// heights.
		momSplit.setDividerLocation(139);
		momSplit.setName("momSplit");
		momSplit.setBounds(new Rectangle(0, 0, 360, 226));
		momSplit.setPreferredHeight(new Double("250.0"));
		momSplit.setPreferredWidth(new Double("400.0"));
		momSplit.setForeground(new ColorUIResource(new Color(0x0)));
		momSplit.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momSplit.setEnabled(true);
		momSplit.setVisible(true);
		momSplit.setOpaque(true);
		momSplit.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		momSplitTop.setName("momSplitTop");
		momSplitTop.setBounds(new Rectangle(0, 0, 360, 139));
		momSplitTop.setPreferredHeight(new Double("250.0"));
		momSplitTop.setPreferredWidth(new Double("400.0"));
		momSplitTop.setForeground(new ColorUIResource(new Color(0x0)));
		momSplitTop.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momSplitTop.setEnabled(true);
		momSplitTop.setVisible(true);
		momSplitTop.setOpaque(true);
		momSplitTop.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// Rebinds the table's click and double-click triggers and clears its popup trigger name.
		momTable.setOnMouseClick("tgrTableClick");
		momTable.setOnMouseDoubleClick("tgrTableDoubleClick");
		momTable.setOnMousePopup("");
		momTable.setName("momTable");
		momTable.setOnMouseClick("tgrTableClick");
		momTable.setOnMouseDoubleClick("tgrTableDoubleClick");
		momTable.setBounds(new Rectangle(0, 0, 358, 138));
		momTable.setPreferredHeight(new Double("403.0"));
		momTable.setPreferredWidth(new Double("453.0"));
		momTable.setToolTipText("Select an Equipment Manager");
		momTable.setForeground(new ColorUIResource(new Color(0x0)));
		momTable.setBackground(new ColorUIResource(new Color(0xffe6e6ff)));
		momTable.setEnabled(true);
		momTable.setVisible(true);
		momTable.setOpaque(true);
		momTable.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		momSplitBottom.setName("momSplitBottom");
		momSplitBottom.setBounds(new Rectangle(0, 0, 360, 79));
		momSplitBottom.setPreferredHeight(new Double("250.0"));
		momSplitBottom.setPreferredWidth(new Double("400.0"));
		momSplitBottom.setForeground(new ColorUIResource(new Color(0x0)));
		momSplitBottom.setBackground(new ColorUIResource(new Color(0xffcccccc)));
		momSplitBottom.setEnabled(true);
		momSplitBottom.setVisible(true);
		momSplitBottom.setOpaque(true);
		momSplitBottom.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		momTree.setOnMouseClick("tgrTreeClick");
		momTree.setOnMouseDoubleClick("tgrTreeDoubleClick");
		// Adds tgrTreePopup as the tree's popup trigger, a binding onCreate does not make;
		// popupMO's click trigger uses the same name.
		momTree.setOnMousePopup("tgrTreePopup");
		momTree.setName("momTree");
		momTree.setOnMouseClick("tgrTreeClick");
		momTree.setOnMouseDoubleClick("tgrTreeDoubleClick");
		momTree.setBounds(new Rectangle(0, 0, 358, 78));
		momTree.setPreferredHeight(new Double("323.0"));
		momTree.setPreferredWidth(new Double("3.0"));
		momTree.setForeground(new ColorUIResource(new Color(0x0)));
		momTree.setBackground(new ColorUIResource(new Color(0xffffffff)));
		momTree.setEnabled(true);
		momTree.setVisible(true);
		momTree.setOpaque(true);
		momTree.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	/**
	 * Returns this form itself as the runtime form.
	 */
	public IOWRuntimeForm getPanel(){
		return this;
	}

	/**
	 * The title lives in the inherited runtime form info, not in webForm, whose own title is set
	 * only inside onCreate.
	 */
	public void setTitle(String title){
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Reads back the value that setTitle stored in the runtime form info.
	 */
	public String getTitle(){
		return getRuntimeFormInfo().getTitle();
	}
 
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only assigns the flag, although the signature declares Exception.
	 */
	public void setFrameSelected(boolean selected) throws Exception {
		isFrameSelected = selected;
	}

	public void setIconImage(Image image)  {
	}

	/**
	 * Stores the image info for later use; the Image overload above it has an empty body.
	 */
	public void setIconImage(OWImageInfo imageInfo)  {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException  {
	}

	/**
	 * Stored flag read back by isModal.
	 */
	public void setModal(boolean isModal){
		this.isModal = isModal;
	}

	public boolean isModal(){
		return isModal;
	}

	/**
	 * Stored flag read back by getReference.
	 */
	public void setReference(boolean isReference){
		this.isReference = isReference;
	}

	public boolean getReference(){
		return isReference;
	}

	/**
	 * Copies the current text of twelve widgets, and the spinner's value, into the inherited
	 * mirror fields; panels, split panes and explorers are not mirrored. Its component order is
	 * the same as setScreenData's, so the two lists stay paired when a widget is added.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		messageLabel_text = messageLabel.getText();
		Label3_text = Label3.getText();
		// The spinner value goes into maxRowsSpinner_value, the one mirror field that holds a
		// value rather than text.
		maxRowsSpinner_value = maxRowsSpinner.getValue();
		cancelButton_text = cancelButton.getText();
		okButton_text = okButton.getText();
		configureRowsReturnedButton_text = configureRowsReturnedButton.getText();
		rowsReturnedLabel_text = rowsReturnedLabel.getText();
		totalRowsLabel_text = totalRowsLabel.getText();
		ofLabel_text = ofLabel.getText();
		Label1_text = Label1.getText();
		btnFilter_text = btnFilter.getText();
		goBtn_text = goBtn.getText();
		lblFilter_text = lblFilter.getText();
	}

	/**
	 * Reverse of getScreenData: writes each mirror field back into its widget. A value put into
	 * rowsReturnedLabel_text, for example, appears on screen only after this call.
	 */
	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		messageLabel.setText(messageLabel_text);
		Label3.setText(Label3_text);
		maxRowsSpinner.setValue(maxRowsSpinner_value);
		cancelButton.setText(cancelButton_text);
		okButton.setText(okButton_text);
		configureRowsReturnedButton.setText(configureRowsReturnedButton_text);
		rowsReturnedLabel.setText(rowsReturnedLabel_text);
		totalRowsLabel.setText(totalRowsLabel_text);
		ofLabel.setText(ofLabel_text);
		Label1.setText(Label1_text);
		btnFilter.setText(btnFilter_text);
		goBtn.setText(goBtn_text);
		lblFilter.setText(lblFilter_text);
	}

	/**
	 * Finds the widget by the name given to setName in onCreate, such as "momTree", then reads the
	 * property reflectively. An unknown name throws a checked Exception that contains the name,
	 * rather than returning null.
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception (componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
	}

	public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception (componentName + " is an invalid component name!");
		((OWWebForm)this.getWebForm()).addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	/**
	 * Same lookup and invalid-name error as getGUIPropertyValue. params is handed to the
	 * reflection helper as one object, and the invoked method's return value is passed back.
	 */
	public Object callGUIMethod(String componentName,String methodName,Object params) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception (componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}

	/**
	 * Null until onCreate has run.
	 */
	public OWWebForm getWebForm(){
		return webForm;
	}

	/**
	 * Only the exception's message is shown. A null message produces "Error -> null", because
	 * string concatenation turns null into "null". webForm must exist, which holds once onCreate
	 * has run.
	 */
	public void handleException(Exception e){
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public void dopopupLauncher(){
	}

	public Vector readModel(String modelName) {
		return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		Object component = null;
	}
}
