/*
 * Builds and runs a web form for picking network elements: a type selector, a "Go" button bound to
 * the action name "NETypeComboBoxTrigger", a hidden label and text field, and a list of names, all
 * on one panel. Each constructor calls onCreate, which lays the widgets out on two nested grids
 * and registers every widget with both this container and an OWWebForm. Every lifecycle hook, plus
 * setGUIDefaults and the screen-data methods, first calls checkComponentInstancesForReferencePanel
 * with its own name. Position and size live in private fields that the geometry overrides read and
 * write without calling the superclass. Widget text is copied to and from the inherited *_text
 * fields, and the reflective methods find widgets by the names set in onCreate.
 */
package RedCell.Assure.Fault.FilterDropIn;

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

/**
 * The component fields it configures (NETypePanel, btnGo, tfValue, NENameList, NETypeComboBox, the
 * labels, their style models and the *_text fields) are inherited from NetworkElementNameGENERIC.
 * This class builds and places them and exposes the form to the runtime through the three
 * interfaces.
 */
public class NetworkElementNameWEBGUI extends NetworkElementNameGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {

	
	  /**
	   * Web-side twin of this container. onCreate creates it on the first call only and reuses it
	   * on later calls; getWebForm, setGUIPropertyValue and handleException all go through it.
	   */
	  OWWebForm webForm=null;		
	  /**
	   * Returned as-is by getReference. Nothing else in this class reads it.
	   */
	  boolean isReference=false;

	  /**
	   * These two flags are only stored and returned by their own accessors; no other method here
	   * reads them.
	   */
	  boolean isModal=false;
	  boolean isFrameSelected=false;
	OWImageInfo imageInfo=null;
	/**
	 * Cache for getPreferredSize, which overwrites it on every call from preferredWidth and
	 * preferredHeight. A Dimension passed to setPreferred is kept only until the next call to
	 * getPreferredSize.
	 */
	protected java.awt.Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
	/**
	 * Geometry is held in these fields rather than in the superclass. Every getter and setter
	 * below works only on them, so a superclass geometry method, if called, would not change what
	 * getX, getWidth or getBounds report.
	 */
	private int x=0;
	private int y=0;
	private int width=0;
	private int height=0;
	/**
	 * Starts as an empty Rectangle rather than null, so setSize can write bounds.width and
	 * bounds.height even before any setBounds call. onCreate calls setSize before setBounds is
	 * ever used.
	 */
	private java.awt.Rectangle bounds=new java.awt.Rectangle();
    /**
     * Stored and returned by the two javadoc'd accessors below; nothing else in this class reads
     * it.
     */
    private String referencingName=null;


    /**
     * Delegates with a null id. The cast picks the String constructor over the Hashtable one,
     * because a bare null would match both.
     */
    public NetworkElementNameWEBGUI(){
		
		this((String)null);
	}
	/**
	 * The superclass is built first, then the id is set, then the widgets. So onCreate already
	 * sees the id.
	 */
	public NetworkElementNameWEBGUI(String id){
				
		super();
		setId(id);
		// Any exception from building the widgets is printed and then rethrown as an unchecked
		// RuntimeException. Its message names only the runtime class, so the printed stack trace
		// is the only record of the underlying error.
		try{
			onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}					 
	}
	/**
	 * Hands the map to the superclass constructor and does not call setId, unlike the String
	 * constructor. Construction failures are reported the same way as above.
	 */
	public NetworkElementNameWEBGUI(Hashtable parameterMap){
		
		super(parameterMap);
		try{
		  onCreate();
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}		 
	}	 
    /**
     * Clears this container and rebuilds every widget from scratch, so a repeated call replaces
     * the inherited component fields with new instances. The layout numbers follow one scheme:
     * grid rows and columns are 1-based, and each widget's bounds equal its cell's offset and size
     * after insets. The webForm is kept between calls.
     */
    public void onCreate() {
    	// The null check creates the web form once; a second onCreate adds the newly built widgets
    	// to the same OWWebForm instance.
    	if (webForm==null) {
    		webForm= new OWWebForm();
    		webForm.setParent(this);
    	}
    	 
    	// Without removeAll, a repeated call would add a second set of widgets next to the first.
    	this.removeAll();
		// This calls the override further down, so it only records the superclass's form width and
		// height in the private fields and in bounds.
		this.setSize(super.getFormWidth(),super.getFormHeight());

        // Main grid: rows 2, 175, 2 and columns 2, 451, 2. The totals, 179 high and 455 wide, are
        // the sizes given to webForm at the end of this method. The middle cell is 451 by 175 at
        // offset (2, 2), which is exactly the bounds set for NETypePanel.
        com.obviro.common.layout.OWGridLayout mainLayout = new com.obviro.common.layout.OWGridLayout();
        mainLayout.addRow(new Double("2"), false);
        mainLayout.addRow(new Double("175"), true);
        mainLayout.addRow(new Double("2"), false);
        mainLayout.addColumn(new Double("2"), false);
        mainLayout.addColumn(new Double("451"), true);
        mainLayout.addColumn(new Double("2"), false);
        this.setLayout(mainLayout);

webForm.setBackgroundColor(new Color(-3223858));

			 this.setName("NetworkElementNameSelectorForm");
// The title is kept in the inherited field as well as on webForm, because onShow later applies the
// field value through setTitle.
NetworkElementNameSelectorForm_title="Network Element";
webForm.setTitle("Network Element");
				///////////////////////////////////////////Name:NETypePanel
		NETypePanel= new OWWebBuilderPanel();

		((OWWebBuilderPanel) NETypePanel).setName("NETypePanel");
		((OWWebBuilderPanel) NETypePanel).setBounds(new java.awt.Rectangle(2, 2, 451, 175));
		((OWWebBuilderPanel) NETypePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) NETypePanel).setPreferredWidth(new Double("400.0"));
		NETypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NETypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
		// Row 2, column 2 of the 3 by 3 main grid is the 451 by 175 middle cell. With zero insets
		// it matches the bounds (2, 2, 451, 175) set just above.
		OWGridConstraints cnstNETypePanel = new OWGridConstraints();
		cnstNETypePanel.row=2;
		cnstNETypePanel.column=2;
		cnstNETypePanel.rowspan=1;
		cnstNETypePanel.colspan=1;
		cnstNETypePanel.fill = 4;
		cnstNETypePanel.anchor = 108;
		cnstNETypePanel.insets.top=0;
		cnstNETypePanel.insets.left=0;
		cnstNETypePanel.insets.bottom=0;
		cnstNETypePanel.insets.right=0;
		cnstNETypePanel.preferredHeight = 250;
		cnstNETypePanel.preferredWidth = 400;
		// Inner grid for all child widgets. Rows 6, 25, 6, 25 and 113 add up to 175, and columns
		// 3, 131, 6, 200, 75, 33 and 3 add up to 451, so together they fill the panel's 451 by 175
		// cell. Column 5 starts at 3+131+6+200 = 340.
		OWGridLayout layoutNETypePanel = new OWGridLayout();
        layoutNETypePanel.addRow(new Double("6"), false);
        layoutNETypePanel.addRow(new Double("25"), false);
        layoutNETypePanel.addRow(new Double("6"), false);
        layoutNETypePanel.addRow(new Double("25"), false);
        layoutNETypePanel.addRow(new Double("113"), true);
        layoutNETypePanel.addColumn(new Double("3"), false);
        layoutNETypePanel.addColumn(new Double("131"), false);
        layoutNETypePanel.addColumn(new Double("6"), false);
        layoutNETypePanel.addColumn(new Double("200"), false);
        layoutNETypePanel.addColumn(new Double("75"), false);
        layoutNETypePanel.addColumn(new Double("33"), true);
        layoutNETypePanel.addColumn(new Double("3"), false);
		((OWWebBuilderPanel) NETypePanel).setLayout(layoutNETypePanel);	
// Each widget is added twice: with constraints to the Swing container for layout, and without
// constraints to webForm for the web side. The child widgets below are added to NETypePanel and to
// webForm in the same way.
this.add((OWWebBuilderPanel) NETypePanel,cnstNETypePanel);
this.webForm.add((OWWebBuilderPanel) NETypePanel);	
				///////////////////////////////////////////Name:btnGo
		btnGo = new OWWebButton();
		btnGo.setText("Go");
		((OWWebButton) btnGo).setOnAction("NETypeComboBoxTrigger");
		btnGo.setText("Go");

        // 71 is the character code of 'G', the first letter of the button text.
        btnGo.setMnemonic((int) 71);
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(0);
		btnGo.setHorizontalTextPosition(11);
		btnGo.setVerticalAlignment(0);
		btnGo.setVerticalTextPosition(0);
		btnGo.setText("Go");
		((OWWebButton) btnGo).setOnAction("NETypeComboBoxTrigger");
		// The inherited text mirror is seeded with the button text; getScreenData and
		// setScreenData keep the two in step afterwards.
		btnGo_text="Go";
		((OWWebButton) btnGo).setName("btnGo");
		((OWWebButton) btnGo).setBounds(new java.awt.Rectangle(348, 6, 59, 25));
		((OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
		((OWWebButton) btnGo).setPreferredWidth(new Double("49.0"));
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));
		// Worked example: column 5 of the inner grid starts at 340 and is 75 wide, and row 2
		// starts at 6 and is 25 high. With 8 inset on the left and right, the button spans x from
		// 348 to 407, which gives the bounds (348, 6, 59, 25) set above.
		OWGridConstraints cnstbtnGo = new OWGridConstraints();
		cnstbtnGo.row=2;
		cnstbtnGo.column=5;
		cnstbtnGo.rowspan=1;
		cnstbtnGo.colspan=1;
		cnstbtnGo.fill = 4;
		cnstbtnGo.anchor = 108;
		cnstbtnGo.insets.top=0;
		cnstbtnGo.insets.left=8;
		cnstbtnGo.insets.bottom=0;
		cnstbtnGo.insets.right=8;
		cnstbtnGo.preferredHeight = 27;
		cnstbtnGo.preferredWidth = 79;
		((OWWebBuilderPanel) NETypePanel).add((OWWebButton) btnGo,cnstbtnGo);	
this.webForm.add((OWWebButton) btnGo);	
				///////////////////////////////////////////Name:tfValue
		tfValue = new OWWebTextField();
		((OWWebTextField) tfValue).setSelectAllOnTab(false);
		((OWWebTextField) tfValue).setSelectAllOnFocus(false);
		// Both the field text and its mirror start empty, so the first setScreenData leaves the
		// field empty.
		tfValue.setText("");
		tfValue.setEditable(true);
		tfValue_text="";
		((OWWebTextField) tfValue).setName("tfValue");
		((OWWebTextField) tfValue).setBounds(new java.awt.Rectangle(140, 6, 200, 25));
		((OWWebTextField) tfValue).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) tfValue).setPreferredWidth(new Double("4.0"));
		tfValue.setToolTipText("Choose Network Element Type");
		tfValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		tfValue.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		tfValue.setEnabled(true);
		// The text field starts hidden. It shares row 2, column 4 of the inner grid with
		// NETypeComboBox, so the two occupy the same 200 by 25 cell at (140, 6). That x is
		// 3+131+6.
		tfValue.setVisible(false);
		tfValue.setOpaque(true);
		tfValue.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints cnsttfValue = new OWGridConstraints();
		cnsttfValue.row=2;
		cnsttfValue.column=4;
		cnsttfValue.rowspan=1;
		cnsttfValue.colspan=1;
		cnsttfValue.fill = 4;
		cnsttfValue.anchor = 108;
		cnsttfValue.insets.top=0;
		cnsttfValue.insets.left=0;
		cnsttfValue.insets.bottom=0;
		cnsttfValue.insets.right=0;
		cnsttfValue.preferredHeight = 21;
		cnsttfValue.preferredWidth = 4;
		((OWWebBuilderPanel) NETypePanel).add((OWWebTextField) tfValue,cnsttfValue);	
this.webForm.add((OWWebTextField) tfValue);	
				///////////////////////////////////////////Name:NELikeModeLabel
		NELikeModeLabel = new OWWebLabel();
		NELikeModeLabel.setText("Enter Value:");

        ((OWWebLabel) NELikeModeLabel).setHorizontalAlignment((int) 4);

        ((OWWebLabel) NELikeModeLabel).setVerticalAlignment((int) 0);

        ((OWWebLabel) NELikeModeLabel).setDisplayedMnemonic((int) 0);
		((OWWebLabel) NELikeModeLabel).setHorizontalTextPosition(11);
		((OWWebLabel) NELikeModeLabel).setVerticalTextPosition(0);
		NELikeModeLabel_text="Enter Value:";
		((OWWebLabel) NELikeModeLabel).setName("NELikeModeLabel");
		((OWWebLabel) NELikeModeLabel).setBounds(new java.awt.Rectangle(3, 6, 131, 25));
		((OWWebLabel) NELikeModeLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) NELikeModeLabel).setPreferredWidth(new Double("68.0"));
		NELikeModeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		NELikeModeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NELikeModeLabel.setEnabled(true);
		// The label starts hidden and shares row 2, column 2 with NETypeLabel. Both have bounds
		// (3, 6, 131, 25), so only one of them shows in that cell at a time.
		NELikeModeLabel.setVisible(false);
		NELikeModeLabel.setOpaque(false);
		NELikeModeLabel.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cnstNELikeModeLabel = new OWGridConstraints();
		cnstNELikeModeLabel.row=2;
		cnstNELikeModeLabel.column=2;
		cnstNELikeModeLabel.rowspan=1;
		cnstNELikeModeLabel.colspan=1;
		cnstNELikeModeLabel.fill = 4;
		cnstNELikeModeLabel.anchor = 108;
		cnstNELikeModeLabel.insets.top=0;
		cnstNELikeModeLabel.insets.left=0;
		cnstNELikeModeLabel.insets.bottom=0;
		cnstNELikeModeLabel.insets.right=0;
		cnstNELikeModeLabel.preferredHeight = 17;
		cnstNELikeModeLabel.preferredWidth = 38;
		((OWWebBuilderPanel) NETypePanel).add((OWWebLabel) NELikeModeLabel,cnstNELikeModeLabel);	
this.webForm.add((OWWebLabel) NELikeModeLabel);	
				///////////////////////////////////////////Name:AvailableNetworkElementLabel
		AvailableNetworkElementLabel = new OWWebLabel();
		AvailableNetworkElementLabel.setText("Available Network Elements:");

        ((OWWebLabel) AvailableNetworkElementLabel).setHorizontalAlignment((int) 2);

        ((OWWebLabel) AvailableNetworkElementLabel).setVerticalAlignment((int) 0);

        ((OWWebLabel) AvailableNetworkElementLabel).setDisplayedMnemonic((int) 0);
		((OWWebLabel) AvailableNetworkElementLabel).setHorizontalTextPosition(11);
		((OWWebLabel) AvailableNetworkElementLabel).setVerticalTextPosition(0);
		AvailableNetworkElementLabel_text="Available Network Elements:";
		((OWWebLabel) AvailableNetworkElementLabel).setName("AvailableNetworkElementLabel");
		((OWWebLabel) AvailableNetworkElementLabel).setBounds(new java.awt.Rectangle(3, 37, 337, 25));
		((OWWebLabel) AvailableNetworkElementLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) AvailableNetworkElementLabel).setPreferredWidth(new Double("161.0"));
		AvailableNetworkElementLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		AvailableNetworkElementLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		AvailableNetworkElementLabel.setEnabled(true);
		AvailableNetworkElementLabel.setVisible(true);
		AvailableNetworkElementLabel.setOpaque(false);
		AvailableNetworkElementLabel.setFont(new Font("Dialog.bold", 1, 12));
		// Row 4 starts at 6+25+6 = 37. Column 2 starts at 3, and a colspan of 3 covers 131+6+200 =
		// 337. That gives the bounds (3, 37, 337, 25) set above.
		OWGridConstraints cnstAvailableNetworkElementLabel = new OWGridConstraints();
		cnstAvailableNetworkElementLabel.row=4;
		cnstAvailableNetworkElementLabel.column=2;
		cnstAvailableNetworkElementLabel.rowspan=1;
		cnstAvailableNetworkElementLabel.colspan=3;
		cnstAvailableNetworkElementLabel.fill = 4;
		cnstAvailableNetworkElementLabel.anchor = 108;
		cnstAvailableNetworkElementLabel.insets.top=0;
		cnstAvailableNetworkElementLabel.insets.left=0;
		cnstAvailableNetworkElementLabel.insets.bottom=0;
		cnstAvailableNetworkElementLabel.insets.right=0;
		cnstAvailableNetworkElementLabel.preferredHeight = 17;
		cnstAvailableNetworkElementLabel.preferredWidth = 38;
		((OWWebBuilderPanel) NETypePanel).add((OWWebLabel) AvailableNetworkElementLabel,cnstAvailableNetworkElementLabel);	
this.webForm.add((OWWebLabel) AvailableNetworkElementLabel);	
				///////////////////////////////////////////Name:NENameList
		NENameList = new OWWebExplorer();

        NENameList.setSort((int) 0);
        NENameList.setClip((int) 0);
		NENameList.setLines((int) 0);
		NENameList.setAutoResizeMode((int) 0);
		NENameList.setSelectionMode((int) 2);
		NENameList.setCellHeightSpacing((int) 1);
		NENameList.setCellWidthSpacing((int) 1);
		NENameList.setRowSelectionAllowed(true);
		NENameList.setColSelectionAllowed(false);
		NENameList.setViewCount((int) 0);
		NENameList.setOrientation((int) 0);
		NENameList.setStretch((int) 0);
		NENameList.setVerticalAlignment((int) 1);
		NENameList.setHorizontalAlignment((int) 2);
		NENameList.setSelectionBackground(new java.awt.Color(-3355393));
		NENameList.setSelectionForeground(new java.awt.Color(-16777216));
		NENameList.setLinesColor(new java.awt.Color(-6710887));
		// The list draws its cells and its column and row headers from three style models
		// inherited from the superclass. They must be set up before onCreate runs, or the list is
		// given whatever those fields hold at that moment.
		NENameList.setModel(NENameListStyleModel);
		NENameList.setColumnHeaderModel(NENameListColHeaderStyleModel);
		NENameList.setRowHeaderModel(NENameListRowHeaderStyleModel);
		NENameList.setAutoRefresh(true);
		NENameList.setViewType(5);
		((OWWebExplorer) NENameList).setName("NENameList");
		((OWWebExplorer) NENameList).setBounds(new java.awt.Rectangle(3, 62, 445, 113));
		((OWWebExplorer) NENameList).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) NENameList).setPreferredWidth(new Double("259.0"));
		NENameList.setToolTipText("Highlight the Network Element to Select");
		NENameList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NENameList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		NENameList.setEnabled(true);
		NENameList.setVisible(true);
		NENameList.setOpaque(true);
		NENameList.setFont(new Font("Dialog.bold", 1, 12));
		// Row 5 starts at 37+25 = 62 and is 113 high. Column 2 with a colspan of 5 covers
		// 131+6+200+75+33 = 445 from x = 3. That gives (3, 62, 445, 113), which ends exactly at
		// the panel's 175 by 451 edge minus the 3-wide last column.
		OWGridConstraints cnstNENameList = new OWGridConstraints();
		cnstNENameList.row=5;
		cnstNENameList.column=2;
		cnstNENameList.rowspan=1;
		cnstNENameList.colspan=5;
		cnstNENameList.fill = 4;
		cnstNENameList.anchor = 108;
		cnstNENameList.insets.top=0;
		cnstNENameList.insets.left=0;
		cnstNENameList.insets.bottom=0;
		cnstNENameList.insets.right=0;
		cnstNENameList.preferredHeight = 139;
		cnstNENameList.preferredWidth = 40;
		((OWWebBuilderPanel) NETypePanel).add((OWWebExplorer) NENameList,cnstNENameList);	
this.webForm.add((OWWebExplorer) NENameList);	
				///////////////////////////////////////////Name:NETypeLabel
		NETypeLabel = new OWWebLabel();
		NETypeLabel.setText("Network Element Type:");

        ((OWWebLabel) NETypeLabel).setHorizontalAlignment((int) 2);

        ((OWWebLabel) NETypeLabel).setVerticalAlignment((int) 0);

        ((OWWebLabel) NETypeLabel).setDisplayedMnemonic((int) 0);
		((OWWebLabel) NETypeLabel).setHorizontalTextPosition(11);
		((OWWebLabel) NETypeLabel).setVerticalTextPosition(0);
		NETypeLabel_text="Network Element Type:";
		((OWWebLabel) NETypeLabel).setName("NETypeLabel");
		((OWWebLabel) NETypeLabel).setBounds(new java.awt.Rectangle(3, 6, 131, 25));
		((OWWebLabel) NETypeLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) NETypeLabel).setPreferredWidth(new Double("130.0"));
		NETypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		NETypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		NETypeLabel.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints cnstNETypeLabel = new OWGridConstraints();
		cnstNETypeLabel.row=2;
		cnstNETypeLabel.column=2;
		cnstNETypeLabel.rowspan=1;
		cnstNETypeLabel.colspan=1;
		cnstNETypeLabel.fill = 4;
		cnstNETypeLabel.anchor = 108;
		cnstNETypeLabel.insets.top=0;
		cnstNETypeLabel.insets.left=0;
		cnstNETypeLabel.insets.bottom=0;
		cnstNETypeLabel.insets.right=0;
		cnstNETypeLabel.preferredHeight = 17;
		cnstNETypeLabel.preferredWidth = 38;
		((OWWebBuilderPanel) NETypePanel).add((OWWebLabel) NETypeLabel,cnstNETypeLabel);	
this.webForm.add((OWWebLabel) NETypeLabel);	
				///////////////////////////////////////////Name:NETypeComboBox
		NETypeComboBox = new OWWebExplorer();

        NETypeComboBox.setSort((int) 0);
        NETypeComboBox.setClip((int) 0);
		NETypeComboBox.setLines((int) 0);
		NETypeComboBox.setAutoResizeMode((int) 0);
		// Same style as NENameList, but with a different selection mode, view count, cell height
		// spacing and view type. It gets its own three inherited style models.
		NETypeComboBox.setSelectionMode((int) 0);
		NETypeComboBox.setCellHeightSpacing((int) 5);
		NETypeComboBox.setCellWidthSpacing((int) 1);
		NETypeComboBox.setRowSelectionAllowed(true);
		NETypeComboBox.setColSelectionAllowed(false);
		NETypeComboBox.setViewCount((int) 5);
		NETypeComboBox.setOrientation((int) 0);
		NETypeComboBox.setStretch((int) 0);
		NETypeComboBox.setVerticalAlignment((int) 1);
		NETypeComboBox.setHorizontalAlignment((int) 2);
		NETypeComboBox.setSelectionBackground(new java.awt.Color(-3355393));
		NETypeComboBox.setSelectionForeground(new java.awt.Color(-16777216));
		NETypeComboBox.setLinesColor(new java.awt.Color(-6710887));
		NETypeComboBox.setModel(NETypeComboBoxStyleModel);
		NETypeComboBox.setColumnHeaderModel(NETypeComboBoxColHeaderStyleModel);
		NETypeComboBox.setRowHeaderModel(NETypeComboBoxRowHeaderStyleModel);
		NETypeComboBox.setAutoRefresh(true);
		NETypeComboBox.setViewType(7);
		((OWWebExplorer) NETypeComboBox).setName("NETypeComboBox");
		((OWWebExplorer) NETypeComboBox).setBounds(new java.awt.Rectangle(140, 6, 200, 25));
		((OWWebExplorer) NETypeComboBox).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) NETypeComboBox).setPreferredWidth(new Double("31.0"));
		NETypeComboBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NETypeComboBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NETypeComboBox.setEnabled(true);
		NETypeComboBox.setVisible(true);
		NETypeComboBox.setOpaque(true);
		NETypeComboBox.setFont(new Font("Dialog.bold", 1, 12));
		// Placed in row 2, column 4, the cell it shares with the hidden tfValue; its bounds match
		// that cell.
		OWGridConstraints cnstNETypeComboBox = new OWGridConstraints();
		cnstNETypeComboBox.row=2;
		cnstNETypeComboBox.column=4;
		cnstNETypeComboBox.rowspan=1;
		cnstNETypeComboBox.colspan=1;
		cnstNETypeComboBox.fill = 4;
		cnstNETypeComboBox.anchor = 108;
		cnstNETypeComboBox.insets.top=0;
		cnstNETypeComboBox.insets.left=0;
		cnstNETypeComboBox.insets.bottom=0;
		cnstNETypeComboBox.insets.right=0;
		cnstNETypeComboBox.preferredHeight = 41;
		cnstNETypeComboBox.preferredWidth = 67;
		((OWWebBuilderPanel) NETypePanel).add((OWWebExplorer) NETypeComboBox,cnstNETypeComboBox);	
this.webForm.add((OWWebExplorer) NETypeComboBox);	
// Sets the title again, then sizes the web form to the main grid totals, 455 by 179. Position
// comes from the overridden getX and getY, so it copies whatever the private x and y fields hold
// when onCreate runs.
webForm.setTitle("Network Element");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(455);
		webForm.setHeight(179);
		webForm.setPreferredWidth(455);
		webForm.setPreferredHeight(179);
    }
    
    
 		
		/**
		 * Stores the Dimension, but getPreferredSize does not read it; that method rebuilds the
		 * value from the two int fields.
		 */
		public void setPreferred(Dimension preferredSize){
			this.preferredSize=preferredSize;
		}
		/**
		 * new Double(d).intValue() truncates toward zero: 26.9 becomes 26 and -0.5 becomes 0.
		 */
		public void setPreferredHeight(double preferredHeight){
			this.preferredHeight=new Double(preferredHeight).intValue();
		}
		public void setPreferredWidth(double preferredWidth){
			this.preferredWidth=new Double(preferredWidth).intValue();
		}
		/**
		 * Builds a new Dimension from preferredWidth and preferredHeight on every call, and also
		 * caches it in preferredSize. Both are 0 until the setters run.
		 */
		public Dimension getPreferredSize(){
			this.preferredSize=new Dimension(preferredWidth, preferredHeight);
			return this.preferredSize;
		}

		/**
		 * The caller's rectangle is stored only for a moment: the int overload then replaces
		 * bounds with a new Rectangle built from the same four values.
		 */
		public void setBounds(Rectangle rectangle){
			this.bounds=rectangle;
			this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
		}
		/**
		 * Updates the four fields together and rebuilds bounds, so afterwards getX, getY,
		 * getWidth, getHeight and getBounds all agree.
		 */
		public void setBounds(int x, int y, int width, int height) {
			this.x=x;
			this.y=y;
			this.width=width;
			this.height=height;
			this.bounds=new java.awt.Rectangle(this.x, this.y,this.width,this.height);
		}
		/**
		 * setX, setY, setWidth and setHeight change only their own field and leave bounds
		 * untouched. After them, getBounds can disagree with the individual getters until the next
		 * setBounds.
		 */
		public void setX(int x){
			this.x=x;
		}
		public void setY(int y){
			this.y=y;
		}
		public void setWidth(int width){
			this.width=width;
		}
		public void setHeight(int height){
			this.height=height;
		}
		/**
		 * Writes width and height into the existing bounds object in place. A Rectangle obtained
		 * earlier from getBounds therefore sees the new size.
		 */
		public void setSize(int width, int height){
			this.width=width;
			this.height=height;
			this.bounds.width=width;
			this.bounds.height=height;
		}
		/**
		 * Returns a new Dimension from the private fields on each call, so changing it does not
		 * resize the form.
		 */
		public Dimension getSize(){
			return new Dimension(this.width, this.height);
		}
		public int getX(){
			return this.x;
		}
		public int getY(){
			return this.y;
		}
		public int getWidth(){
			return this.width;
		}
		public int getHeight(){
			return this.height;
		}
		/**
		 * Returns the stored Rectangle itself, not a copy; any change a caller makes to it alters
		 * this form's bounds directly.
		 */
		public java.awt.Rectangle getBounds(){
			return this.bounds;
		}

   /** Sets the referencing form name.
    * @param referencingName A string value that contains the name of the referencing form.
    */
   public void setReferencingName(java.lang.String referencingName){
        this.referencingName = referencingName;
   }
   /** Gets the referencing form name.
    * @return String A string that contains the name of the referencing form.
    */
   public java.lang.String getReferencingName(){
        return this.referencingName;
   }

    /**
     * Fixed type code reported to the runtime, the same for every instance.
     */
    public int getFormType(){
		return 2;

    }

    /**
     * Applies the title stored in the inherited title field, which onCreate set, to the runtime
     * form info.
     */
    public void onShow() {
								checkComponentInstancesForReferencePanel(this, "onShow");
								setTitle(NetworkElementNameSelectorForm_title);

    }

    /**
     * Failures from stopListeners are printed and swallowed, so closing goes on even if stopping
     * the listeners fails.
     */
    public void onClose(){
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
					stopListeners();

		}catch(Exception ex) {
			ex.printStackTrace();
		}
    }

    public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon is set only when a form controller exists; otherwise a line is printed to
		// standard output and the form stays without an icon.
		if(getFormController()!=null)getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
		if(this.getFormController()==null)
                	System.out.println( "Cant set icon, form controller null!" );
    }

    public void onActivate(){
    	     checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is switched on and then straight off with nothing in between, so after this hook
		// the controller, if there is one, is left not busy.
		if(this.getFormController()!=null)getFormController().setBusy(true);
		if(this.getFormController()!=null)getFormController().setBusy(false);

    }

    public void onDeactivate(){

				checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()  {
								checkComponentInstancesForReferencePanel(this, "onInit");

    }


    /**
     * Re-applies the look and placement values from onCreate to the widgets that already exist. It
     * neither recreates them nor touches layout constraints or the *_text mirrors. It also does
     * not reapply btnGo's text, action or mnemonic. onCreate must have run first, or the casts and
     * calls hit null fields.
     */
    public void setGUIDefaults() {
	    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((OWWebBuilderPanel) this.NETypePanel).setName("NETypePanel");
		((OWWebBuilderPanel) this.NETypePanel).setBounds(new java.awt.Rectangle(2, 2, 451, 175));
		((OWWebBuilderPanel) this.NETypePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel) this.NETypePanel).setPreferredWidth(new Double("400.0"));
		this.NETypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.NETypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.NETypePanel.setEnabled(true);
		this.NETypePanel.setVisible(true);
		this.NETypePanel.setOpaque(true);
		this.NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) this.btnGo).setName("btnGo");
		((OWWebButton) this.btnGo).setBounds(new java.awt.Rectangle(348, 6, 59, 25));
		((OWWebButton) this.btnGo).setPreferredHeight(new Double("26.0"));
		((OWWebButton) this.btnGo).setPreferredWidth(new Double("49.0"));
		this.btnGo.setToolTipText("Click to execute Network Element Type Filter");
		this.btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.btnGo.setEnabled(true);
		this.btnGo.setVisible(true);
		this.btnGo.setOpaque(true);
		this.btnGo.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebTextField) this.tfValue).setSelectAllOnTab(false);
		((OWWebTextField) this.tfValue).setSelectAllOnFocus(false);
		this.tfValue.setText("");
		this.tfValue.setEditable(true);
		((OWWebTextField) this.tfValue).setName("tfValue");
		((OWWebTextField) this.tfValue).setBounds(new java.awt.Rectangle(140, 6, 200, 25));
		((OWWebTextField) this.tfValue).setPreferredHeight(new Double("20.0"));
		((OWWebTextField) this.tfValue).setPreferredWidth(new Double("4.0"));
		this.tfValue.setToolTipText("Choose Network Element Type");
		this.tfValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.tfValue.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		this.tfValue.setEnabled(true);
		this.tfValue.setVisible(false);
		this.tfValue.setOpaque(true);
		this.tfValue.setFont(new Font("Dialog.plain", 0, 12));
		this.NELikeModeLabel.setText("Enter Value:");

        ((OWWebLabel) this.NELikeModeLabel).setHorizontalAlignment((int) 4);

        ((OWWebLabel) this.NELikeModeLabel).setVerticalAlignment((int) 0);

        ((OWWebLabel) this.NELikeModeLabel).setDisplayedMnemonic((int) 0);
		((OWWebLabel) this.NELikeModeLabel).setHorizontalTextPosition(11);
		((OWWebLabel) this.NELikeModeLabel).setVerticalTextPosition(0);
		((OWWebLabel) this.NELikeModeLabel).setName("NELikeModeLabel");
		((OWWebLabel) this.NELikeModeLabel).setBounds(new java.awt.Rectangle(3, 6, 131, 25));
		((OWWebLabel) this.NELikeModeLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) this.NELikeModeLabel).setPreferredWidth(new Double("68.0"));
		this.NELikeModeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		this.NELikeModeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.NELikeModeLabel.setEnabled(true);
		this.NELikeModeLabel.setVisible(false);
		this.NELikeModeLabel.setOpaque(false);
		this.NELikeModeLabel.setFont(new Font("Dialog.bold", 1, 12));
		this.AvailableNetworkElementLabel.setText("Available Network Elements:");

        ((OWWebLabel) this.AvailableNetworkElementLabel).setHorizontalAlignment((int) 2);

        ((OWWebLabel) this.AvailableNetworkElementLabel).setVerticalAlignment((int) 0);

        ((OWWebLabel) this.AvailableNetworkElementLabel).setDisplayedMnemonic((int) 0);
		((OWWebLabel) this.AvailableNetworkElementLabel).setHorizontalTextPosition(11);
		((OWWebLabel) this.AvailableNetworkElementLabel).setVerticalTextPosition(0);
		((OWWebLabel) this.AvailableNetworkElementLabel).setName("AvailableNetworkElementLabel");
		((OWWebLabel) this.AvailableNetworkElementLabel).setBounds(new java.awt.Rectangle(3, 37, 337, 25));
		((OWWebLabel) this.AvailableNetworkElementLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) this.AvailableNetworkElementLabel).setPreferredWidth(new Double("161.0"));
		this.AvailableNetworkElementLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		this.AvailableNetworkElementLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.AvailableNetworkElementLabel.setEnabled(true);
		this.AvailableNetworkElementLabel.setVisible(true);
		this.AvailableNetworkElementLabel.setOpaque(false);
		this.AvailableNetworkElementLabel.setFont(new Font("Dialog.bold", 1, 12));
		// Clears the list's click, double-click and popup handler names. onCreate sets none, so
		// after this call all three are empty strings.
		this.NENameList.setOnMouseClick("");
		this.NENameList.setOnMouseDoubleClick("");
		this.NENameList.setOnMousePopup("");
		((OWWebExplorer) this.NENameList).setName("NENameList");
		((OWWebExplorer) this.NENameList).setBounds(new java.awt.Rectangle(3, 62, 445, 113));
		((OWWebExplorer) this.NENameList).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer) this.NENameList).setPreferredWidth(new Double("259.0"));
		this.NENameList.setToolTipText("Highlight the Network Element to Select");
		this.NENameList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.NENameList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		this.NENameList.setEnabled(true);
		this.NENameList.setVisible(true);
		this.NENameList.setOpaque(true);
		this.NENameList.setFont(new Font("Dialog.bold", 1, 12));
		this.NETypeLabel.setText("Network Element Type:");

        ((OWWebLabel) this.NETypeLabel).setHorizontalAlignment((int) 2);

        ((OWWebLabel) this.NETypeLabel).setVerticalAlignment((int) 0);

        ((OWWebLabel) this.NETypeLabel).setDisplayedMnemonic((int) 0);
		((OWWebLabel) this.NETypeLabel).setHorizontalTextPosition(11);
		((OWWebLabel) this.NETypeLabel).setVerticalTextPosition(0);
		((OWWebLabel) this.NETypeLabel).setName("NETypeLabel");
		((OWWebLabel) this.NETypeLabel).setBounds(new java.awt.Rectangle(3, 6, 131, 25));
		((OWWebLabel) this.NETypeLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) this.NETypeLabel).setPreferredWidth(new Double("130.0"));
		this.NETypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		this.NETypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.NETypeLabel.setEnabled(true);
		this.NETypeLabel.setVisible(true);
		this.NETypeLabel.setOpaque(false);
		this.NETypeLabel.setFont(new Font("Dialog.bold", 1, 12));
		// Same handler reset for the type selector: all three mouse handler names become empty
		// strings.
		this.NETypeComboBox.setOnMouseClick("");
		this.NETypeComboBox.setOnMouseDoubleClick("");
		this.NETypeComboBox.setOnMousePopup("");
		((OWWebExplorer) this.NETypeComboBox).setName("NETypeComboBox");
		((OWWebExplorer) this.NETypeComboBox).setBounds(new java.awt.Rectangle(140, 6, 200, 25));
		((OWWebExplorer) this.NETypeComboBox).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer) this.NETypeComboBox).setPreferredWidth(new Double("31.0"));
		this.NETypeComboBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		this.NETypeComboBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		this.NETypeComboBox.setEnabled(true);
		this.NETypeComboBox.setVisible(true);
		this.NETypeComboBox.setOpaque(true);
		this.NETypeComboBox.setFont(new Font("Dialog.bold", 1, 12));
    }

    /**
     * The form is its own runtime panel, so callers get this same instance back.
     */
    public IOWRuntimeForm getPanel(){
		return this;
    }

    /**
     * Goes through getRuntimeFormInfo, not webForm. The title onCreate set on webForm is therefore
     * separate from the one read and written here.
     */
    public void setTitle(String title){
		getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle(){
		return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected(){
		return this.isFrameSelected;
    }

    /**
     * Only stores the flag; nothing is thrown here despite the throws clause.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected=isFrameSelected;
    }

    public void setIconImage(Image image){}

    public void setIconImage(OWImageInfo imageInfo){
		this.imageInfo=imageInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {}

    public void setModal(boolean isModal){
		this.isModal=isModal;
    }

    public boolean isModal(){
		return this.isModal;
    }

    public void setReference(boolean isReference){
		this.isReference=isReference;
    }

    public boolean getReference(){
		return this.isReference;
    }

    /**
     * Copies the current text of the button, the text field and the three labels into their
     * inherited *_text fields. The two explorer widgets are not captured.
     */
    public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		btnGo_text=btnGo.getText();
		tfValue_text=tfValue.getText();
		NELikeModeLabel_text=NELikeModeLabel.getText();
		AvailableNetworkElementLabel_text=AvailableNetworkElementLabel.getText();
		NETypeLabel_text=NETypeLabel.getText();
    }

    /**
     * The reverse of getScreenData: pushes the five *_text values back into the widgets. Running
     * getScreenData first and then this changes nothing visible.
     */
    public void setScreenData(){
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		btnGo.setText(btnGo_text);
		tfValue.setText(tfValue_text);
		NELikeModeLabel.setText(NELikeModeLabel_text);
		AvailableNetworkElementLabel.setText(AvailableNetworkElementLabel_text);
		NETypeLabel.setText(NETypeLabel_text);
    }

   /**
    * Finds the widget among this container's components by the names set in onCreate, such as
    * "btnGo" or "NENameList". Then it reads the named property reflectively. An unknown name fails
    * with an Exception naming it.
    */
   public Object getGUIPropertyValue(java.lang.String objName,java.lang.String propertyName) throws Exception {
	   Component comp = OWReflectionUtil.getComponentByNameInContainer(this,objName);
           if(comp == null)
              throw new Exception(objName+" is an invalid component name!");
	   return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
   }

   public void setGUIPropertyValue(java.lang.String objName,java.lang.String propertyName,Object newValue) throws Exception {
	   Component comp = OWReflectionUtil.getComponentByNameInContainer(this,objName);
           if(comp == null)
              throw new Exception(objName+" is an invalid component name!");
          // The change is recorded on webForm before the property is set. If
          // setObjectPropertyValue then throws, the recorded entry stays on the form even though
          // the value was not applied.
          getWebForm().addModifiedComponents(comp, propertyName,true);  
	  OWReflectionUtil.setObjectPropertyValue(comp, propertyName, newValue);
   }

   /**
    * Looks the component up by name like the two methods above, then calls the named method with
    * the given parameters and returns its result.
    */
   public Object callGUIMethod(java.lang.String componentName,java.lang.String methodName,Object parameters) throws Exception {
		    	   Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
                       if(comp == null)
                          throw new Exception(componentName+" is an invalid component name!");
            		    return OWReflectionUtil.invokeComponentMethod(comp,methodName,parameters);
   }

   


      /**
       * Non-null after any constructor completes, because each constructor runs onCreate, which
       * creates the form when it is missing.
       */
      public com.obviro.core.servlet.OWWebForm getWebForm(){
         return webForm;
			
   		}

   /**
    * Method for handling and showing exceptions to the user
    * @param ex Exception
    */
   public void handleException(Exception ex){
	   // Uses the exception message as-is; an exception with a null message shows as "Error ->
	   // null". webForm must exist, which holds once construction has finished.
	   webForm.showMessageDialog("Form Error!", "Error -> "+ ex.getMessage());
   }
      


  public Vector readModel(java.lang.String TypeName){
		Vector receivedOWModel=new Vector();
		return receivedOWModel;
	}

 public void storeModel(java.lang.String TypeName,IOWRuntime passedArrayModelVector){
		Object myInstance=null;
	}

}
