/*
 * Builds a fixed 550 by 378 equipment-selection form in which one outer panel on a grid layout
 * holds a view-by bar with two sub-tree buttons, a tree area and a status bar. Each widget is
 * added to its parent container and also added flat to an OWWebForm. Construction runs onCreate to
 * build this tree, and setGUIDefaults later reapplies the same visual properties to the existing
 * widgets. The lifecycle hooks first pass their own name to
 * checkComponentInstancesForReferencePanel. Texts move between the widgets and the inherited text
 * fields through getScreenData and setScreenData, and any named component can be read, written or
 * invoked by reflection.
 */
package RedCell.Config.Resync;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

public class SelectEquipmentWEBGUI extends SelectEquipmentGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame {
/**
 * Created lazily by the first onCreate call and kept across later calls. Every widget is
 * registered here, and getWebForm, handleException and setGUIPropertyValue use it, so it is null
 * until construction has run onCreate.
 */
OWWebForm  webForm = null;
boolean isReference = false;
boolean isModal = false;
boolean isFrameSelected =false;
OWImageInfo imageInfo =null;
/**
 * Overwritten on every getPreferredSize call, so a Dimension given to setPreferred is not what
 * getPreferredSize returns.
 */
protected Dimension preferredSize = null;
/**
 * Truncated integer copies of the values passed to setPreferredHeight and setPreferredWidth; both
 * start at 0, so getPreferredSize gives 0 by 0 until they are set.
 */
private int preferredHeight = 0;
private int preferredWidth = 0;
/**
 * Position and size live only in these fields; the overrides below never call the superclass
 * geometry methods.
 */
private int x =0;
private int y = 0;
private int width = 0 ;
private int height = 0;
/**
 * Shared with setSize, which edits this rectangle in place, while setBounds replaces it with a new
 * one.
 */
private Rectangle bounds = new Rectangle();

private String referencingName = null;
/**
 * These widget fields stay null until onCreate assigns them, and setGUIDefaults, getScreenData and
 * setScreenData dereference them directly.
 */
public OWWebBuilderPanel SelectEquipmentPanel = null;
public OWWebBuilderPanel StatusPanel = null;
public OWWebLabel lblStatus = null;
public OWWebBuilderPanel TreePanel = null;
public OWWebBuilderPanel ViewByPanel = null;
public OWWebButton btnSelectSubTree = null;
public OWWebButton btnUnselectSubTree = null;
public SelectEquipmentWEBGUI()
{
	// The cast selects the String constructor, because a bare null would also match the Hashtable
	// overload.
	this ((String) null);
}
public SelectEquipmentWEBGUI(String id)
{
	super();
	// The id is set before onCreate, so it is already in place while the widgets are built.
	this.setId(id);
	// Any exception from onCreate is printed and then replaced by a RuntimeException that carries
	// only the class name, so the printed trace is the only record of the cause.
	try{
		this.onCreate();
	}
	catch(Exception exe)
	{				
		exe.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

/**
 * Passes the arguments to the parent constructor and sets no id here, unlike the String
 * constructor.
 */
public SelectEquipmentWEBGUI(Hashtable args) 
{
	super(args);
	try
	{
		this.onCreate();
	}
	catch(Exception exe)
	{				
		exe.printStackTrace();
		throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	}
}

/**
 * Can run more than once: the web form is reused, but removeAll clears this container and every
 * widget field is replaced by a new instance.
 */
public void onCreate()
{
if(webForm==null){
webForm = new OWWebForm();
webForm.setParent(this);
}
	// Clearing first keeps a repeated call from stacking a second copy of the panels inside this
	// container.
	this.removeAll();
	// setSize is overridden below, so this only records width and height in this class's fields
	// and in bounds.
	this.setSize(super.getFormWidth(), super.getFormHeight());
	// The outer grid is a single cell 378 high and 550 wide, matching the size passed to the web
	// form at the end of this method.
	OWGridLayout SelectEquipmentFormLayout = new OWGridLayout();
	SelectEquipmentFormLayout.addRow(new Double("378"), true);
	SelectEquipmentFormLayout.addColumn(new Double("550"), true);
	this.setLayout(SelectEquipmentFormLayout);

		webForm.setBackgroundColor(new java.awt.Color(-3223858));
	

	{
	this.setName("SelectEquipmentForm");
	}
	// The title field is cleared here, and onShow later pushes that field into the runtime form
	// info.
	this.SelectEquipmentForm_title ="";
	webForm.setTitle("");
	{
	// The StatusPanel, TreePanel and ViewByPanel blocks are nested inside this block, and all
	// three are added as children of this panel.
	SelectEquipmentPanel = new OWWebBuilderPanel();
	SelectEquipmentPanel.setName("SelectEquipmentPanel");
	SelectEquipmentPanel.setBounds(new Rectangle(0,0,550,378));
	
		SelectEquipmentPanel.setPreferredHeight(new Double("250.0"));
	
		SelectEquipmentPanel.setPreferredWidth(new Double("400.0"));
	
		SelectEquipmentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		SelectEquipmentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		SelectEquipmentPanel.setEnabled(true);
	
		SelectEquipmentPanel.setVisible(true);
	
		SelectEquipmentPanel.setOpaque(true);
	
		SelectEquipmentPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	// Grid rows and columns are counted from 1 here, so row 1 and column 1 is the only cell of the
	// outer grid.
	OWGridConstraints SelectEquipmentPanelConstraint = new OWGridConstraints();
	SelectEquipmentPanelConstraint.row = 1;
	SelectEquipmentPanelConstraint.column = 1;
	SelectEquipmentPanelConstraint.rowspan = 1;
	SelectEquipmentPanelConstraint.colspan = 1;
	SelectEquipmentPanelConstraint.fill = 4;
	SelectEquipmentPanelConstraint.anchor = 108;
	SelectEquipmentPanelConstraint.insets.top = 0;
	SelectEquipmentPanelConstraint.insets.left = 0;
	SelectEquipmentPanelConstraint.insets.bottom = 0;
	SelectEquipmentPanelConstraint.insets.right = 0;
	SelectEquipmentPanelConstraint.preferredHeight = 250;
	SelectEquipmentPanelConstraint.preferredWidth = 400;
	OWGridLayout SelectEquipmentPanelLayout = new OWGridLayout();
	// Three rows of 35, 282 and 35 hold, in order, ViewByPanel (row 1), TreePanel (row 2) and
	// StatusPanel (row 3). The matching bounds follow from this: ViewByPanel starts at y 21,
	// TreePanel at 21 + 35 = 56, and StatusPanel at 56 + 282 = 338.
	SelectEquipmentPanelLayout.addRow(new Double("35"), false);
	SelectEquipmentPanelLayout.addRow(new Double("282"), true);
	SelectEquipmentPanelLayout.addRow(new Double("35"), false);
	SelectEquipmentPanelLayout.addColumn(new Double("540"), true);
	SelectEquipmentPanel.setLayout(SelectEquipmentPanelLayout);
	// Each widget goes into its real parent with its constraint and is also added to the web form,
	// which keeps a flat list and does not follow the nesting.
	this.add(SelectEquipmentPanel,SelectEquipmentPanelConstraint);
	webForm.add(SelectEquipmentPanel);
	
	{
	StatusPanel = new OWWebBuilderPanel();
	StatusPanel.setName("StatusPanel");
	// y 338 is where TreePanel ends (56 + 282), so the status bar sits directly below the tree
	// area.
	StatusPanel.setBounds(new Rectangle(5,338,540,35));
	
		StatusPanel.setPreferredHeight(new Double("250.0"));
	
		StatusPanel.setPreferredWidth(new Double("400.0"));
	
		StatusPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		StatusPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		StatusPanel.setEnabled(true);
	
		StatusPanel.setVisible(true);
	
		StatusPanel.setOpaque(true);
	
		StatusPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	OWGridConstraints StatusPanelConstraint = new OWGridConstraints();
	StatusPanelConstraint.row = 3;
	StatusPanelConstraint.column = 1;
	StatusPanelConstraint.rowspan = 1;
	StatusPanelConstraint.colspan = 1;
	StatusPanelConstraint.fill = 4;
	StatusPanelConstraint.anchor = 108;
	StatusPanelConstraint.insets.top = 0;
	StatusPanelConstraint.insets.left = 0;
	StatusPanelConstraint.insets.bottom = 0;
	StatusPanelConstraint.insets.right = 0;
	StatusPanelConstraint.preferredHeight = 250;
	StatusPanelConstraint.preferredWidth = 400;
	OWGridLayout StatusPanelLayout = new OWGridLayout();
	StatusPanelLayout.addRow(new Double("35"), true);
	StatusPanelLayout.addColumn(new Double("540"), true);
	StatusPanel.setLayout(StatusPanelLayout);
	SelectEquipmentPanel.add(StatusPanel,StatusPanelConstraint);
	webForm.add(StatusPanel);
	
	{
	// The label text is also stored in lblStatus_text, so a later setScreenData writes back the
	// same "Status:" text.
	lblStatus = new OWWebLabel();
	lblStatus.setText("Status:");
	lblStatus.setHorizontalAlignment(SwingConstants.LEFT);
	lblStatus.setVerticalAlignment(SwingConstants.CENTER);
	lblStatus.setDisplayedMnemonic(0);
	lblStatus.setHorizontalTextPosition(SwingConstants.RIGHT);
	lblStatus.setVerticalTextPosition(SwingConstants.CENTER);
	this.lblStatus_text = "Status:";
	lblStatus.setName("lblStatus");
	// The x of 10 matches the left inset of 10 in this label's grid constraint below.
	lblStatus.setBounds(new Rectangle(10,0,530,35));
	
		lblStatus.setPreferredHeight(new Double("16.0"));
	
		lblStatus.setPreferredWidth(new Double("40.0"));
	
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		lblStatus.setEnabled(true);
	
		lblStatus.setVisible(true);
	
		lblStatus.setOpaque(false);
	
	
		lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	
	OWGridConstraints lblStatusConstraint = new OWGridConstraints();
	lblStatusConstraint.row = 1;
	lblStatusConstraint.column = 1;
	lblStatusConstraint.rowspan = 1;
	lblStatusConstraint.colspan = 1;
	lblStatusConstraint.fill = 4;
	lblStatusConstraint.anchor = 108;
	lblStatusConstraint.insets.top = 0;
	lblStatusConstraint.insets.left = 10;
	lblStatusConstraint.insets.bottom = 0;
	lblStatusConstraint.insets.right = 0;
	// The grid constraint's preferred size of 17 by 38 is separate from the 16 by 40 set on the
	// label above; the two values are not tied together.
	lblStatusConstraint.preferredHeight = 17;
	lblStatusConstraint.preferredWidth = 38;
	StatusPanel.add(lblStatus,lblStatusConstraint);
	webForm.add(lblStatus);
	}

	}

	{
	TreePanel = new OWWebBuilderPanel();
	TreePanel.setName("TreePanel");
	// Starts at y 56, directly below the 35-pixel view-by bar that begins at y 21.
	TreePanel.setBounds(new Rectangle(5,56,540,282));
	
		TreePanel.setPreferredHeight(new Double("250.0"));
	
		TreePanel.setPreferredWidth(new Double("400.0"));
	
		TreePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		TreePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		TreePanel.setEnabled(true);
	
		TreePanel.setVisible(true);
	
		TreePanel.setOpaque(true);
	
		TreePanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	OWGridConstraints TreePanelConstraint = new OWGridConstraints();
	TreePanelConstraint.row = 2;
	TreePanelConstraint.column = 1;
	TreePanelConstraint.rowspan = 1;
	TreePanelConstraint.colspan = 1;
	TreePanelConstraint.fill = 4;
	TreePanelConstraint.anchor = 108;
	TreePanelConstraint.insets.top = 0;
	TreePanelConstraint.insets.left = 0;
	TreePanelConstraint.insets.bottom = 0;
	TreePanelConstraint.insets.right = 0;
	TreePanelConstraint.preferredHeight = 250;
	TreePanelConstraint.preferredWidth = 400;
	// A single 278 by 536 cell, 4 pixels smaller each way than the panel's 540 by 282 bounds; this
	// code adds no children to it.
	OWGridLayout TreePanelLayout = new OWGridLayout();
	TreePanelLayout.addRow(new Double("278"), true);
	TreePanelLayout.addColumn(new Double("536"), true);
	TreePanel.setLayout(TreePanelLayout);
	SelectEquipmentPanel.add(TreePanel,TreePanelConstraint);
	webForm.add(TreePanel);

	}

	{
	ViewByPanel = new OWWebBuilderPanel();
	ViewByPanel.setName("ViewByPanel");
	ViewByPanel.setBounds(new Rectangle(5,21,540,35));
	
		ViewByPanel.setPreferredHeight(new Double("250.0"));
	
		ViewByPanel.setPreferredWidth(new Double("400.0"));
	
		ViewByPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		ViewByPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		ViewByPanel.setEnabled(true);
	
		ViewByPanel.setVisible(true);
	
		ViewByPanel.setOpaque(true);
	
		ViewByPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	OWGridConstraints ViewByPanelConstraint = new OWGridConstraints();
	ViewByPanelConstraint.row = 1;
	ViewByPanelConstraint.column = 1;
	ViewByPanelConstraint.rowspan = 1;
	ViewByPanelConstraint.colspan = 1;
	ViewByPanelConstraint.fill = 4;
	ViewByPanelConstraint.anchor = 108;
	ViewByPanelConstraint.insets.top = 0;
	ViewByPanelConstraint.insets.left = 0;
	ViewByPanelConstraint.insets.bottom = 0;
	ViewByPanelConstraint.insets.right = 0;
	ViewByPanelConstraint.preferredHeight = 250;
	ViewByPanelConstraint.preferredWidth = 400;
	OWGridLayout ViewByPanelLayout = new OWGridLayout();
	// Five columns of 75, 151, 14, 150 and 150 sum to the bar's 540 width, and the buttons occupy
	// columns 4 and 5. With 5-pixel insets, the first button's x is 75 + 151 + 14 + 5 = 245 and
	// its width is 150 - 10 = 140, which matches its bounds. Its height is 35 - 10 = 25.
	ViewByPanelLayout.addRow(new Double("35"), true);
	ViewByPanelLayout.addColumn(new Double("75"), false);
	ViewByPanelLayout.addColumn(new Double("151"), false);
	ViewByPanelLayout.addColumn(new Double("14"), true);
	ViewByPanelLayout.addColumn(new Double("150"), false);
	ViewByPanelLayout.addColumn(new Double("150"), false);
	ViewByPanel.setLayout(ViewByPanelLayout);
	SelectEquipmentPanel.add(ViewByPanel,ViewByPanelConstraint);
	webForm.add(ViewByPanel);
	
	{
	// setText is applied more than once with the same string, and the last call before the name is
	// set is the one that counts.
	btnSelectSubTree = new OWWebButton();
	btnSelectSubTree.setText("Select SubTree");
	btnSelectSubTree.setText("Select SubTree");
	btnSelectSubTree.setMnemonic(0);
	btnSelectSubTree.setRolloverEnabled(false);
	btnSelectSubTree.setHorizontalAlignment(SwingConstants.CENTER);
	btnSelectSubTree.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnSelectSubTree.setVerticalAlignment(SwingConstants.CENTER);
	btnSelectSubTree.setVerticalTextPosition(SwingConstants.CENTER);
	btnSelectSubTree.setText("Select SubTree");
	this.btnSelectSubTree_text = "Select SubTree";
	btnSelectSubTree.setName("btnSelectSubTree");
	btnSelectSubTree.setBounds(new Rectangle(245,5,140,25));
	
		btnSelectSubTree.setPreferredHeight(new Double("26.0"));
	
		btnSelectSubTree.setPreferredWidth(new Double("121.0"));
	
		btnSelectSubTree.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		btnSelectSubTree.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		btnSelectSubTree.setEnabled(true);
	
		// Both sub-tree buttons start hidden, and setGUIDefaults hides them again, so a reset
		// undoes any earlier setVisible(true).
		btnSelectSubTree.setVisible(false);
	
		btnSelectSubTree.setOpaque(true);
	
	
		btnSelectSubTree.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	
	OWGridConstraints btnSelectSubTreeConstraint = new OWGridConstraints();
	btnSelectSubTreeConstraint.row = 1;
	btnSelectSubTreeConstraint.column = 4;
	btnSelectSubTreeConstraint.rowspan = 1;
	btnSelectSubTreeConstraint.colspan = 1;
	btnSelectSubTreeConstraint.fill = 4;
	btnSelectSubTreeConstraint.anchor = 108;
	btnSelectSubTreeConstraint.insets.top = 5;
	btnSelectSubTreeConstraint.insets.left = 5;
	btnSelectSubTreeConstraint.insets.bottom = 5;
	btnSelectSubTreeConstraint.insets.right = 5;
	btnSelectSubTreeConstraint.preferredHeight = 27;
	btnSelectSubTreeConstraint.preferredWidth = 79;
	// Column 4 of the view-by grid, the first of the two 150-wide columns.
	ViewByPanel.add(btnSelectSubTree,btnSelectSubTreeConstraint);
	webForm.add(btnSelectSubTree);
	}

	{
	btnUnselectSubTree = new OWWebButton();
	btnUnselectSubTree.setText("Unselect SubTree");
	btnUnselectSubTree.setText("Unselect SubTree");
	btnUnselectSubTree.setMnemonic(0);
	btnUnselectSubTree.setRolloverEnabled(false);
	btnUnselectSubTree.setHorizontalAlignment(SwingConstants.CENTER);
	btnUnselectSubTree.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnUnselectSubTree.setVerticalAlignment(SwingConstants.CENTER);
	btnUnselectSubTree.setVerticalTextPosition(SwingConstants.CENTER);
	btnUnselectSubTree.setText("Unselect SubTree");
	this.btnUnselectSubTree_text = "Unselect SubTree";
	btnUnselectSubTree.setName("btnUnselectSubTree");
	// x 395 is 75 + 151 + 14 + 150 plus the 5-pixel left inset, so this is column 5.
	btnUnselectSubTree.setBounds(new Rectangle(395,5,140,25));
	
		btnUnselectSubTree.setPreferredHeight(new Double("26.0"));
	
		btnUnselectSubTree.setPreferredWidth(new Double("135.0"));
	
		btnUnselectSubTree.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		btnUnselectSubTree.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		btnUnselectSubTree.setEnabled(true);
	
		btnUnselectSubTree.setVisible(false);
	
		btnUnselectSubTree.setOpaque(true);
	
	
		btnUnselectSubTree.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	
	OWGridConstraints btnUnselectSubTreeConstraint = new OWGridConstraints();
	btnUnselectSubTreeConstraint.row = 1;
	btnUnselectSubTreeConstraint.column = 5;
	btnUnselectSubTreeConstraint.rowspan = 1;
	btnUnselectSubTreeConstraint.colspan = 1;
	btnUnselectSubTreeConstraint.fill = 4;
	btnUnselectSubTreeConstraint.anchor = 108;
	btnUnselectSubTreeConstraint.insets.top = 5;
	btnUnselectSubTreeConstraint.insets.left = 5;
	btnUnselectSubTreeConstraint.insets.bottom = 5;
	btnUnselectSubTreeConstraint.insets.right = 5;
	btnUnselectSubTreeConstraint.preferredHeight = 27;
	btnUnselectSubTreeConstraint.preferredWidth = 79;
	ViewByPanel.add(btnUnselectSubTree,btnUnselectSubTreeConstraint);
	webForm.add(btnUnselectSubTree);
	}

	}

	}

	// The web form gets this form's x and y fields as they stand when onCreate runs, along with a
	// fixed 550 by 378 size.
	webForm.setTitle("");
	webForm.setX(this.getX());
	webForm.setY(this.getY());
	webForm.setWidth(550);
	webForm.setHeight(378);
	webForm.setPreferredWidth(550);
	webForm.setPreferredHeight(378);
	}

	/**
	 * Only stores the Dimension; getPreferredSize rebuilds its result from the integer fields and
	 * discards this value.
	 */
	public void setPreferred(Dimension prefferedSize)
	{
		this.preferredSize = prefferedSize;
	}
	public void setPreferredHeight(double prefHeight)
	{
		// intValue truncates toward zero, so 250.9 is stored as 250.
		preferredHeight = new Double(prefHeight).intValue();
	}
	public void setPreferredWidth(double prefWidth)
	{
		preferredWidth = new Double(prefWidth).intValue();
	}	

	public Dimension getPreferredSize()
	{
		this.preferredSize = new Dimension(preferredWidth, preferredHeight);
		return this.preferredSize;
	}

	/**
	 * Stores the caller's rectangle, but the integer overload then replaces bounds with a new
	 * Rectangle, so the caller's object is not kept.
	 */
	public void setBounds(Rectangle rect)
	{
	  this.bounds = rect;
	  this.setBounds(rect.x,rect.y,rect.width,rect.height);
	}

	/**
	 * Updates only the fields. No layout or superclass call happens here.
	 */
	public void setBounds(int xV,int yV,int widthV,int heightV)
	{
	  x = xV;
	  y = yV;
	  width = widthV;
	  height = heightV;
	  this.bounds = new Rectangle(x,y,width,height);
	}
        /**
         * setX, setY, setWidth and setHeight leave bounds unchanged. After setBounds(0,0,550,378)
         * and then setX(10), getX returns 10 but getBounds().x is still 0.
         */
        public void setX(int xV)
        {
          x = xV;
        }
        public void setY(int yV)
        {
          y = yV;
        }
        public void setWidth(int w)
        {
           width = w;
        }
        public void setHeight(int h)
        {
          height = h;
        }	

	/**
	 * Unlike setWidth and setHeight, this also edits bounds in place, which changes any rectangle
	 * that was returned earlier by getBounds.
	 */
	public void setSize(int widthV, int heightV)
	{
	  width = widthV;
	  height = heightV;
	  bounds.width = width;
	  bounds.height = height;
	}

	public Dimension getSize()
	{
		return new Dimension(width,height);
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
	 * Returns the live rectangle. A caller that changes it changes this form's bounds but not the
	 * separate x, y, width and height fields.
	 */
	public Rectangle getBounds()
	{
	   return bounds;
	}
	
	public void setReferencingName (String name)
	{
	  referencingName = name;
	}

	public String getReferencingName()
	{
	  return referencingName ;
	}
	public int getFormType()
	{
		return 2;
	}
	/**
	 * Reapplies the stored title through setTitle, which writes to the runtime form info rather
	 * than to the web form.
	 */
	public void onShow()
	{
	checkComponentInstancesForReferencePanel(this,"onShow"); 
		setTitle(SelectEquipmentForm_title);
	}

	/**
	 * Listener shutdown errors are printed and swallowed, so closing the form always completes.
	 */
	public void onClose() 
	{
	checkComponentInstancesForReferencePanel(this,"onClose"); 
	try{
		stopListeners();//stops the listeners for the current form at run time
	}
	catch(Exception exe)
	{
		exe.printStackTrace();
	}
	}

	public void onVisible() 
	{
	checkComponentInstancesForReferencePanel(this,"onVisible"); 
	}

	/**
	 * Busy is set and then cleared straight away with no work in between, so the controller ends
	 * this call not busy. Each step checks for a null controller.
	 */
	public void onActivate() 
	{
	checkComponentInstancesForReferencePanel(this,"onActivate"); 
	if(getFormController()!=null)
	{
	getFormController().setBusy(true);
	}
	if(getFormController()!=null)
           {
             getFormController().setBusy(false);
           }
	}

	public void onDeactivate() 
	{	
	checkComponentInstancesForReferencePanel(this,"onDeactivate"); 
	}

	public void onInit() 
	{
	checkComponentInstancesForReferencePanel(this,"onInit"); 
	}
	/**
	 * Reapplies the same names, bounds, colours, fonts and visibility that onCreate sets, on the
	 * existing widgets, without rebuilding them or changing layouts and constraints. The label
	 * text goes back to "Status:", but lblStatus_text and the button texts are left as they are.
	 */
	public void setGUIDefaults() 
	{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults"); 
	SelectEquipmentPanel.setName("SelectEquipmentPanel");
	SelectEquipmentPanel.setBounds(new Rectangle(0,0,550,378));
	
		SelectEquipmentPanel.setPreferredHeight(new Double("250.0"));
	
		SelectEquipmentPanel.setPreferredWidth(new Double("400.0"));
	
		SelectEquipmentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		SelectEquipmentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		SelectEquipmentPanel.setEnabled(true);
	
		SelectEquipmentPanel.setVisible(true);
	
		SelectEquipmentPanel.setOpaque(true);
	
		SelectEquipmentPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	StatusPanel.setName("StatusPanel");
	StatusPanel.setBounds(new Rectangle(5,338,540,35));
	
		StatusPanel.setPreferredHeight(new Double("250.0"));
	
		StatusPanel.setPreferredWidth(new Double("400.0"));
	
		StatusPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		StatusPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		StatusPanel.setEnabled(true);
	
		StatusPanel.setVisible(true);
	
		StatusPanel.setOpaque(true);
	
		StatusPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	lblStatus.setText("Status:");
	lblStatus.setHorizontalAlignment(SwingConstants.LEFT);
	lblStatus.setVerticalAlignment(SwingConstants.CENTER);
	lblStatus.setDisplayedMnemonic(0);
	lblStatus.setHorizontalTextPosition(SwingConstants.RIGHT);
	lblStatus.setVerticalTextPosition(SwingConstants.CENTER);
	lblStatus.setName("lblStatus");
	lblStatus.setBounds(new Rectangle(10,0,530,35));
	
		lblStatus.setPreferredHeight(new Double("16.0"));
	
		lblStatus.setPreferredWidth(new Double("40.0"));
	
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		lblStatus.setEnabled(true);
	
		lblStatus.setVisible(true);
	
		lblStatus.setOpaque(false);
	
	
		lblStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	
	TreePanel.setName("TreePanel");
	TreePanel.setBounds(new Rectangle(5,56,540,282));
	
		TreePanel.setPreferredHeight(new Double("250.0"));
	
		TreePanel.setPreferredWidth(new Double("400.0"));
	
		TreePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		TreePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		TreePanel.setEnabled(true);
	
		TreePanel.setVisible(true);
	
		TreePanel.setOpaque(true);
	
		TreePanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	ViewByPanel.setName("ViewByPanel");
	ViewByPanel.setBounds(new Rectangle(5,21,540,35));
	
		ViewByPanel.setPreferredHeight(new Double("250.0"));
	
		ViewByPanel.setPreferredWidth(new Double("400.0"));
	
		ViewByPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		ViewByPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		ViewByPanel.setEnabled(true);
	
		ViewByPanel.setVisible(true);
	
		ViewByPanel.setOpaque(true);
	
		ViewByPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
	
	btnSelectSubTree.setName("btnSelectSubTree");
	btnSelectSubTree.setBounds(new Rectangle(245,5,140,25));
	
		btnSelectSubTree.setPreferredHeight(new Double("26.0"));
	
		btnSelectSubTree.setPreferredWidth(new Double("121.0"));
	
		btnSelectSubTree.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		btnSelectSubTree.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		btnSelectSubTree.setEnabled(true);
	
		btnSelectSubTree.setVisible(false);
	
		btnSelectSubTree.setOpaque(true);
	
	
		btnSelectSubTree.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	
	btnUnselectSubTree.setName("btnUnselectSubTree");
	btnUnselectSubTree.setBounds(new Rectangle(395,5,140,25));
	
		btnUnselectSubTree.setPreferredHeight(new Double("26.0"));
	
		btnUnselectSubTree.setPreferredWidth(new Double("135.0"));
	
		btnUnselectSubTree.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	
		btnUnselectSubTree.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	
		btnUnselectSubTree.setEnabled(true);
	
		btnUnselectSubTree.setVisible(false);
	
		btnUnselectSubTree.setOpaque(true);
	
	
		btnUnselectSubTree.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
	
	}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	/**
	 * The title is kept in the runtime form info, so getTitle reads it back from there and not
	 * from the web form.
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
	public void setFrameSelected(boolean falg)throws java.lang.Exception
	{
		this.isFrameSelected = falg;
	}
	/**
	 * An AWT image is ignored here; only the OWImageInfo overload keeps an icon.
	 */
	public void setIconImage(java.awt.Image image)
	{
	}
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}
	/**
	 * Does nothing, so the form's maximised state never changes through this call.
	 */
	public void setMaximum(boolean flag)throws java.beans.PropertyVetoException
	{
	}
	public void setModal(boolean flag)
	{
	 this.isModal = flag;
	}
	public boolean isModal()
	{
		return this.isModal;
	}
	public void setReference(boolean temp)
	{
	 this.isReference = temp;
	}
	public boolean getReference()
	{
	 return this.isReference;
	}
	/**
	 * Copies only the three widget texts into the inherited text fields; setScreenData below
	 * copies them back in the reverse direction.
	 */
	public void getScreenData()
	{
	checkComponentInstancesForReferencePanel(this,"getScreenData"); 
			this.lblStatus_text = lblStatus.getText();
		this.btnSelectSubTree_text = btnSelectSubTree.getText();
		this.btnUnselectSubTree_text = btnUnselectSubTree.getText();
	}
	public void setScreenData()
	{
	checkComponentInstancesForReferencePanel(this,"setScreenData"); 
		lblStatus.setText(this.lblStatus_text);
		btnSelectSubTree.setText(this.btnSelectSubTree_text);
		btnUnselectSubTree.setText(this.btnUnselectSubTree_text);
	}
	/**
	 * Components are found by the names given through setName in onCreate, such as "lblStatus". An
	 * unknown name raises an Exception instead of returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception  
	{
	Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (component == null) 
	{
	throw new Exception(componentName + " is an invalid component name!");
	}
	return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
	}
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception 
	{
	Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (component == null) 
	{
	throw new Exception(componentName + " is an invalid component name!");
	}
	// The change is recorded on the web form before the value is set, so it stays recorded even if
	// the reflective set then throws.
	getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
	}
	/**
	 * The method is called reflectively with exactly one argument value, and its result is
	 * returned to the caller.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
	{
	Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if (component == null) 
	{
	throw new Exception(componentName + " is an invalid component name!");
	}
	return OWReflectionUtil.invokeComponentMethod(component,methodName,value);
	}
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	//Exception handling
	public void handleException(Exception exe)
	{
		// String concatenation turns a null message into the text "null", so the dialog still
		// appears for exceptions that have no message.
		webForm.showMessageDialog("Form Error!","Error -> "+exe.getMessage());
	}
	public void storeModel(String oldRefPanel,IOWRuntime owRuntime)
	{
	  Object newReferencePanelObject = null;
	}
	
	/**
	 * Returns a new empty Vector on every call, whatever model name is given.
	 */
	public Vector readModel(String modelName)
	{
		return new Vector();
	}
}
