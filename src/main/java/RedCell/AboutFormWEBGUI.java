/*
 * Builds and runs a web-rendered About window. onCreate clears the container and installs a
 * three-row, three-column grid. It then creates a table explorer below a split pane whose left
 * side holds a list explorer and whose right side holds a drop-in panel. Every component is added
 * both to its Swing parent and to the OWWebForm kept in webForm, which also receives the title and
 * the 692 by 563 size. Lifecycle hooks first pass their event name to
 * checkComponentInstancesForReferencePanel, and onInit then dispatches "initTrigger". Position and
 * size live in local fields, and GUI properties can be read, set or invoked by component name
 * through OWReflectionUtil.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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
 * Adds web rendering and runtime-form handling to AboutFormGENERIC; tblAllComps, lstForms,
 * SplitPane1, its two sides, brandingPanel and frmAbout_title are inherited fields assigned in
 * onCreate.
 */
public class AboutFormWEBGUI extends AboutFormGENERIC  implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame{

	/**
	 * Web-side mirror of the form, created once by onCreate and reused on later calls, so
	 * getWebForm and handleException always reach the same instance after construction.
	 */
	OWWebForm webForm = null;
	/**
	 * Stored by setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Overwritten on every getPreferredSize call, so a value given to setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Geometry is kept in these fields; getX, getY, getWidth, getHeight and getSize read only
	 * them.
	 */
	private int x = 0 ;
	private int y = 0 ;
	private int width = 0 ;
	private int height = 0 ;

	/**
	 * Replaced by setBounds and resized in place by setSize; setX, setY, setWidth and setHeight
	 * leave it alone, so getBounds can disagree with getX or getWidth after those calls.
	 */
	private Rectangle bounds = new Rectangle() ;
	private String referencingName = null;




	/*****************************************************************************************************************
	 * Constructor of the form
	 */
	public AboutFormWEBGUI()
	{
		// Delegates with a null id, so the form is built through the same onCreate path as a named
		// one.
		this((String)null);
	}
	


	/*****************************************************************************************************************
	 * Constructor of the form with the specified component id.
	 */
	public AboutFormWEBGUI(String id)
	{
		super();
		// The id is set before onCreate runs, so code reached from onCreate already sees it.
		setId(id);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// The original exception is printed but not attached as the cause, so the console
			// trace is the only record of what failed.
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	/*****************************************************************************************************************
	 * Constructor of the form with the specified form parameter table.
	 */
	public AboutFormWEBGUI(Hashtable paramTable)
	{
		// Unlike the id constructor, this one never calls setId; the parameter table goes to the
		// superclass before onCreate builds the components.
		super(paramTable);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	/*****************************************************************************************************************
	 * Builds the form's components and layout.
	 */
	public void onCreate()
	{

		// The null check keeps one OWWebForm across repeated onCreate calls.
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears existing children so that calling onCreate again rebuilds the layout instead of
		// stacking a second copy of every component in this container.
		removeAll();

		// Calls this class's setSize override, which updates width, height and bounds locally.
		setSize(super.getFormWidth(),super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// Row heights 364, 160 and 40 sum to 564, and column widths 247, 141 and 293 sum to 681;
		// the grid constraints below count rows and columns from 1.
		layout.addRow(new Double("364"),true);
		layout.addRow(new Double("160"),false);
		layout.addRow(new Double("40"),false);
		layout.addColumn(new Double("247"),true);
		layout.addColumn(new Double("141"),false);
		layout.addColumn(new Double("293"),true);

		setLayout(layout);
		webForm.setBackgroundColor(new Color(-3355444));		//Default Background color is gray

// Form Properties
		setName("frmAbout");
		// Kept so onShow can push it to the runtime form info; webForm receives the same text
		// directly on the next line.
		frmAbout_title = "About Redcell";
		webForm.setTitle("About Redcell");


// Main Components


		tblAllComps = new OWWebExplorer();
	   	tblAllComps.setSort(1);
		tblAllComps.setClip(0);

		tblAllComps.setLines(0);

		tblAllComps.setAutoResizeMode(3);
		tblAllComps.setSelectionMode(2);
		tblAllComps.setCellHeightSpacing(1);
		tblAllComps.setCellWidthSpacing(6);
		tblAllComps.setRowSelectionAllowed(true);
		tblAllComps.setColSelectionAllowed(false);
		tblAllComps.setViewCount(0);
		tblAllComps.setOrientation(0);
		tblAllComps.setStretch(0);
		tblAllComps.setVerticalAlignment(0);
		tblAllComps.setHorizontalAlignment(0);

		tblAllComps.setSelectionBackground(new Color(-3355393));
		tblAllComps.setSelectionForeground(new Color(-16777216));
		tblAllComps.setLinesColor(new Color(-6710887));


		tblAllComps.setModel(tblAllCompsStyleModel);
		tblAllComps.setColumnHeaderModel(tblAllCompsColHeaderStyleModel);
		tblAllComps.setRowHeaderModel(tblAllCompsRowHeaderStyleModel);
		tblAllComps.setAutoRefresh(true);

		((OWWebExplorer)tblAllComps).setViewType(6);
		((OWWebExplorer)tblAllComps).setName("tblAllComps");

		((OWWebExplorer)tblAllComps).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)tblAllComps).setOnMouseDoubleClick("editTrigger");
		((OWWebExplorer)tblAllComps).setBounds(new Rectangle(10, 374, 662, 180));
		((OWWebExplorer)tblAllComps).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)tblAllComps).setPreferredWidth(new Double("453.0"));

		tblAllComps.setToolTipText("Double Click Item to Edit");
		tblAllComps.setForeground(new ColorUIResource(-16777216));
		tblAllComps.setBackground(new ColorUIResource(-1644801));
		tblAllComps.setEnabled(true);
		tblAllComps.setVisible(true);
		tblAllComps.setOpaque(true);
		tblAllComps.setFont(new Font("Dialog.plain", 0, 12));



		// The table takes rows 2 and 3 across all three columns with 10-pixel insets, which gives
		// its bounds: y = 364 + 10 = 374 and height = 160 + 40 - 10 - 10 = 180.
		OWGridConstraints gridConstraints = new OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 2;
		gridConstraints.colspan = 3;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top    = 10;
		gridConstraints.insets.left   = 10;
		gridConstraints.insets.bottom = 10;
		gridConstraints.insets.right  = 10;
		gridConstraints.preferredHeight = 403;
		gridConstraints.preferredWidth = 453;
 	 	// Added here for layout and then to webForm, which is handed every component of the form,
 	 	// nested ones included.
 	 	add((OWWebExplorer)tblAllComps, gridConstraints);
		webForm.add((OWWebExplorer)tblAllComps);

// Main Containers
		SplitPane1 = new OWWebSplitPane();
		((OWWebSplitPane)SplitPane1).setOrientation(1);
		((OWWebSplitPane)SplitPane1).setDividerSize(8);
		((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
		((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane)SplitPane1).setDividerLocation(155);
		((OWWebSplitPane)SplitPane1).setName("SplitPane1");
		((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(10, 10, 662, 354));
		((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
		((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));

		SplitPane1.setForeground(new ColorUIResource(-16777216));
		SplitPane1.setBackground(new ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new Font("Dialog.plain", 0, 12));



		// The split pane takes row 1 across all three columns; with top inset 10 and bottom inset
		// 0 its height is 364 - 10 = 354, matching its bounds.
		OWGridConstraints gridConstraints1 = new OWGridConstraints();
		gridConstraints1.row = 1;
		gridConstraints1.column = 1;
		gridConstraints1.rowspan = 1;
		gridConstraints1.colspan = 3;
		gridConstraints1.fill = 4;
		gridConstraints1.anchor = 108;
		gridConstraints1.insets.top    = 10;
		gridConstraints1.insets.left   = 10;
		gridConstraints1.insets.bottom = 0;
		gridConstraints1.insets.right  = 10;
		gridConstraints1.preferredHeight = 250;
		gridConstraints1.preferredWidth = 400;
		// The split pane gets its own one-cell grid of 354 by 662, the same size as its bounds.
		OWGridLayout layout1 = new OWGridLayout();
		layout1.addRow(new Double("354"),true);
		layout1.addColumn(new Double("662"),true);

		((OWWebSplitPane)SplitPane1).setLayout(layout1);
	 	 add((OWWebSplitPane)SplitPane1, gridConstraints1);
		webForm.add((OWWebSplitPane)SplitPane1);

		// Left side of the split; its width 155 equals the divider location, and with the 8-pixel
		// divider the right side's 499 gives 155 + 8 + 499 = 662, the split pane's width.
		SplitPane1Left = new OWWebBuilderPanel();
		((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 155, 354));
		((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));

		SplitPane1Left.setForeground(new ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));


		// XY constraints pin the left panel at the split pane's origin with the full 354 height.
		OWXYConstraints xyConstraints = new OWXYConstraints();
		xyConstraints.setX(0);
		xyConstraints.setY(0);
		xyConstraints.setHeight(354);
		xyConstraints.setWidth(155);
		OWGridLayout layout2 = new OWGridLayout();
		layout2.addRow(new Double("352"),true);
		layout2.addColumn(new Double("154"),true);

		((OWWebBuilderPanel)SplitPane1Left).setLayout(layout2);
		((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Left, xyConstraints);
		// webForm gets each nested component directly, not only through its parent container.
		webForm.add((OWWebBuilderPanel)SplitPane1Left);

		// The form list in the left panel gets no mouse triggers here, and setGUIDefaults later
		// sets them to empty strings.
		lstForms = new OWWebExplorer();
		lstForms.setSort(1);
		lstForms.setClip(0);

		lstForms.setLines(0);

		lstForms.setAutoResizeMode(0);
		lstForms.setSelectionMode(0);
		lstForms.setCellHeightSpacing(1);
		lstForms.setCellWidthSpacing(1);
		lstForms.setRowSelectionAllowed(true);
		lstForms.setColSelectionAllowed(false);
		lstForms.setViewCount(0);
		lstForms.setOrientation(0);
		lstForms.setStretch(0);
		lstForms.setVerticalAlignment(1);
		lstForms.setHorizontalAlignment(2);

		lstForms.setSelectionBackground(new Color(-3355393));
		lstForms.setSelectionForeground(new Color(-16777216));
		lstForms.setLinesColor(new Color(-6710887));


		lstForms.setModel(lstFormsStyleModel);
		lstForms.setColumnHeaderModel(lstFormsColHeaderStyleModel);
		lstForms.setRowHeaderModel(lstFormsRowHeaderStyleModel);
		lstForms.setAutoRefresh(true);

		((OWWebExplorer)lstForms).setViewType(5);
		((OWWebExplorer)lstForms).setName("lstForms");

		((OWWebExplorer)lstForms).setBounds(new Rectangle(0, 0, 154, 352));
		((OWWebExplorer)lstForms).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)lstForms).setPreferredWidth(new Double("259.0"));

		lstForms.setForeground(new ColorUIResource(-10066177));
		lstForms.setBackground(new ColorUIResource(-1644801));
		lstForms.setEnabled(true);
		lstForms.setVisible(true);
		lstForms.setOpaque(true);
		// Font style 1 is Font.BOLD, so this list renders bold while the other components use
		// plain style 0.
		lstForms.setFont(new Font("Elephant", 1, 12));



		// Fills the single cell of the left panel's one-row, one-column grid with no insets.
		OWGridConstraints gridConstraints2 = new OWGridConstraints();
		gridConstraints2.row = 1;
		gridConstraints2.column = 1;
		gridConstraints2.rowspan = 1;
		gridConstraints2.colspan = 1;
		gridConstraints2.fill = 4;
		gridConstraints2.anchor = 108;
		gridConstraints2.insets.top    = 0;
		gridConstraints2.insets.left   = 0;
		gridConstraints2.insets.bottom = 0;
		gridConstraints2.insets.right  = 0;
		gridConstraints2.preferredHeight = 187;
		gridConstraints2.preferredWidth = 82;
 	 	((OWWebBuilderPanel)SplitPane1Left).add((OWWebExplorer)lstForms, gridConstraints2);
		webForm.add((OWWebExplorer)lstForms);

		// Right side of the split, with the same 354 height as the left side.
		SplitPane1Right = new OWWebBuilderPanel();
		((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 499, 354));
		((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));

		SplitPane1Right.setForeground(new ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));


		OWXYConstraints xyConstraints1 = new OWXYConstraints();
		xyConstraints1.setX(0);
		xyConstraints1.setY(0);
		xyConstraints1.setHeight(354);
		xyConstraints1.setWidth(499);
		OWGridLayout layout3 = new OWGridLayout();
		layout3.addRow(new Double("352"),true);
		layout3.addColumn(new Double("498"),true);

		((OWWebBuilderPanel)SplitPane1Right).setLayout(layout3);
		((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Right, xyConstraints1);
		webForm.add((OWWebBuilderPanel)SplitPane1Right);

		brandingPanel = new OWWebDropInPanel();
		((OWWebDropInPanel)brandingPanel).setName("brandingPanel");
		((OWWebDropInPanel)brandingPanel).setBounds(new Rectangle(0, 0, 498, 352));
		((OWWebDropInPanel)brandingPanel).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel)brandingPanel).setPreferredWidth(new Double("400.0"));

		brandingPanel.setForeground(new ColorUIResource(-16777216));
		brandingPanel.setBackground(new ColorUIResource(-3355444));
		brandingPanel.setEnabled(true);
		brandingPanel.setVisible(true);
		brandingPanel.setOpaque(true);
		brandingPanel.setFont(new Font("Dialog.plain", 0, 12));



		// The drop-in panel fills the single cell of the right panel; its internal name is set
		// only after it has been added.
		OWGridConstraints gridConstraints3 = new OWGridConstraints();
		gridConstraints3.row = 1;
		gridConstraints3.column = 1;
		gridConstraints3.rowspan = 1;
		gridConstraints3.colspan = 1;
		gridConstraints3.fill = 4;
		gridConstraints3.anchor = 108;
		gridConstraints3.insets.top    = 0;
		gridConstraints3.insets.left   = 0;
		gridConstraints3.insets.bottom = 0;
		gridConstraints3.insets.right  = 0;
		gridConstraints3.preferredHeight = 250;
		gridConstraints3.preferredWidth = 400;
 	 	((OWWebBuilderPanel)SplitPane1Right).add((OWWebDropInPanel)brandingPanel, gridConstraints3);
		((OWWebDropInPanel)brandingPanel).setInternalName("brandingPanel");
		webForm.add((OWWebDropInPanel)brandingPanel);

//Set Form Level Info

		webForm.setTitle("About Redcell");
		// getX and getY are this class's overrides, so webForm gets the local x and y, both 0
		// unless setX, setY or setBounds ran earlier.
		webForm.setX(getX());
		webForm.setY(getY());
		// The fixed 692 by 563 size goes to webForm only; this container's own size came from
		// getFormWidth and getFormHeight.
		webForm.setWidth(692);
    	webForm.setHeight(563);
		webForm.setPreferredWidth(692);
		webForm.setPreferredHeight(563);
	}



   /**
    * The stored value is replaced by the next getPreferredSize call, which builds its result from
    * preferredWidth and preferredHeight instead.
    */
   public void setPreferred(Dimension preferredSize){
   	this.preferredSize = preferredSize;
   }

	public void setPreferredHeight(double value){
		// intValue truncates toward zero, so 403.7 becomes 403 and -2.5 becomes -2.
		preferredHeight = new Double(value).intValue();
	}

	public void setPreferredWidth(double value){
		preferredWidth = new Double(value).intValue();
	}

	public Dimension getPreferredSize(){
		// A fresh Dimension on every call, so callers may change the result without touching the
		// form; before either setter runs it is 0 by 0.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
 		return preferredSize;
    }



	/**
	 * The passed rectangle is held only briefly, because the int overload replaces bounds with a
	 * new Rectangle built from its values; later changes to r do not reach the form.
	 */
	public void setBounds(Rectangle r){
		bounds = r;
		setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
	}

	public void setBounds(int x, int y, int width, int height){

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}

	public void setX(int x){
		this.x = x;
	}

	public void setY(int y){
		this.y = y;
	}

	public void setWidth(int width){
		this.width = width;
	}

	public void setHeight(int height){
		this.height = height;
	}

    /**
     * Mutates the existing bounds object and keeps its x and y, so a Rectangle already returned by
     * getBounds also shows the new size.
     */
    public void setSize(int width, int height){

		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
    }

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
	 * Returns the live field, not a copy; changing it changes the form's bounds until setBounds
	 * replaces it.
	 */
	public Rectangle getBounds(){
		return bounds;
	}

	public void setReferencingName(String referencingName){
		this.referencingName = referencingName;
	}

	public String getReferencingName(){
		return referencingName;

	}

	public int getFormType(){
		return 2;
	}

	/**
	 * The title comes from frmAbout_title, set in onCreate, and goes through setTitle to the
	 * runtime form info rather than to webForm.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(frmAbout_title);
	}

	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try{
			// Failures in stopListeners are printed and swallowed, so onClose still returns
			// normally.
			stopListeners();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if(getFormController() != null)
			getFormController().setBusy(true);

		if(getFormController() != null)
			getFormController().setBusy(false);
	}

	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");

		// Without a form controller, the trigger runs locally and exceptions are logged, not
		// rethrown; with one, the controller receives the trigger name and this form and handles
		// it.
		if(getFormController() == null){
			try{
				handleTrigger("initTrigger");
			}catch(Exception ex){
				System.out.println("Exception in handle trigger : "+"initTrigger");
				ex.printStackTrace();
			}
		}else{
			getFormController().processTrigger("initTrigger", this);
		}

	}

	/**
	 * Reapplies the properties onCreate set, without creating or adding components, so onCreate
	 * must have run first. A property changed in onCreate must be changed here too, or this call
	 * reverts it.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");



		tblAllComps.setOnMouseClick("rowSelectedTrigger");
		tblAllComps.setOnMouseDoubleClick("editTrigger");
		// Only here does the table get a popup trigger; onCreate sets just the click and
		// double-click triggers.
		tblAllComps.setOnMousePopup("launchPopupTrigger");
		((OWWebExplorer)tblAllComps).setName("tblAllComps");
		((OWWebExplorer)tblAllComps).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)tblAllComps).setOnMouseDoubleClick("editTrigger");
		((OWWebExplorer)tblAllComps).setBounds(new Rectangle(10, 374, 662, 180));
		((OWWebExplorer)tblAllComps).setPreferredHeight(new Double("403.0"));
		((OWWebExplorer)tblAllComps).setPreferredWidth(new Double("453.0"));
		tblAllComps.setToolTipText("Double Click Item to Edit");
		tblAllComps.setForeground(new ColorUIResource(-16777216));
		tblAllComps.setBackground(new ColorUIResource(-1644801));
		tblAllComps.setEnabled(true);
		tblAllComps.setVisible(true);
		tblAllComps.setOpaque(true);
		tblAllComps.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebSplitPane)SplitPane1).setOrientation(1);
		((OWWebSplitPane)SplitPane1).setDividerSize(8);
		((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
		((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
		((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
		((OWWebSplitPane)SplitPane1).setDividerLocation(155);
		((OWWebSplitPane)SplitPane1).setName("SplitPane1");
		((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(10, 10, 662, 354));
		((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
		((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
		SplitPane1.setForeground(new ColorUIResource(-16777216));
		SplitPane1.setBackground(new ColorUIResource(-3355444));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		SplitPane1.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
		((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0, 0, 155, 354));
		((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
		SplitPane1Left.setForeground(new ColorUIResource(-16777216));
		SplitPane1Left.setBackground(new ColorUIResource(-3355444));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		SplitPane1Left.setFont(new Font("Dialog.plain", 0, 12));
		// Empty strings clear the list's click, double-click and popup triggers.
		lstForms.setOnMouseClick("");
		lstForms.setOnMouseDoubleClick("");
		lstForms.setOnMousePopup("");
		((OWWebExplorer)lstForms).setName("lstForms");
		((OWWebExplorer)lstForms).setBounds(new Rectangle(0, 0, 154, 352));
		((OWWebExplorer)lstForms).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)lstForms).setPreferredWidth(new Double("259.0"));
		lstForms.setForeground(new ColorUIResource(-10066177));
		lstForms.setBackground(new ColorUIResource(-1644801));
		lstForms.setEnabled(true);
		lstForms.setVisible(true);
		lstForms.setOpaque(true);
		lstForms.setFont(new Font("Elephant", 1, 12));
		((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
		((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0, 0, 499, 354));
		((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
		SplitPane1Right.setForeground(new ColorUIResource(-16777216));
		SplitPane1Right.setBackground(new ColorUIResource(-3355444));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		SplitPane1Right.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebDropInPanel)brandingPanel).setName("brandingPanel");
		((OWWebDropInPanel)brandingPanel).setBounds(new Rectangle(0, 0, 498, 352));
		((OWWebDropInPanel)brandingPanel).setPreferredHeight(new Double("250.0"));
		((OWWebDropInPanel)brandingPanel).setPreferredWidth(new Double("400.0"));
		brandingPanel.setForeground(new ColorUIResource(-16777216));
		brandingPanel.setBackground(new ColorUIResource(-3355444));
		brandingPanel.setEnabled(true);
		brandingPanel.setVisible(true);
		brandingPanel.setOpaque(true);
		brandingPanel.setFont(new Font("Dialog.plain", 0, 12));
	}


    /**
     * The form itself serves as its runtime panel.
     */
    public IOWRuntimeForm getPanel(){
        return this;
    }
		public void setTitle(String ttl){
			// The title lives in the runtime form info, so setTitle and getTitle share it;
			// webForm's title is set separately in onCreate.
			getRuntimeFormInfo().setTitle(ttl);

		}

		public String getTitle(){
			return getRuntimeFormInfo().getTitle();
		}

		public boolean isFrameSelected()
		{
			return isFrameSelected;
		}

		public void setFrameSelected(boolean isFrameSelected) throws Exception
		{
			this.isFrameSelected = isFrameSelected;
		}

		public void setIconImage(Image image)
		{

		}

		public void setIconImage(OWImageInfo imageInfo)
		{
			this.imageInfo = imageInfo;
		}

		public void setMaximum(boolean maximum) throws PropertyVetoException
		{

		}

		public void setModal(boolean modal)
		{
			this.isModal = modal;
		}

		public boolean isModal()
		{
			return this.isModal ;
		}




		public void setReference(boolean isRef)
		{
			this.isReference = isRef;
		}

		public boolean getReference()
		{
			return isReference;
		}


		/**
		 * Only forwards the event name; no screen data is copied here.
		 */
		public void getScreenData(){
			checkComponentInstancesForReferencePanel(this,"getScreenData");


		}

		public void setScreenData(){
			checkComponentInstancesForReferencePanel(this,"setScreenData");


		}

		public Object getGUIPropertyValue(String s, String s1) throws Exception
		{
			// The lookup is by component name inside this container; a name matching nothing
			// raises an Exception naming it, for example "lstX is an invalid component name!".
			Component component = OWReflectionUtil.getComponentByNameInContainer(this, s);
			if(component == null)
				throw new Exception(s + " is an invalid component name!");
			else
				return OWReflectionUtil.getObjectPropertyValue(component, s1);

		}

		public void setGUIPropertyValue(String s, String s1, Object obj) throws Exception
		{
			Component component = OWReflectionUtil.getComponentByNameInContainer(this, s);
			if(component == null)
				throw new Exception(s + " is an invalid component name!");
			else
			{
				// The component and property are recorded in webForm before the reflective set
				// runs, so the record exists even if the set then throws.
				getWebForm().addModifiedComponents(component, s1, true);
				OWReflectionUtil.setObjectPropertyValue(component, s1, obj);
			}
		}

		public Object callGUIMethod(String s, String s1, Object obj) throws Exception
		{
			// Same name lookup and error as getGUIPropertyValue; the method's return value is
			// passed back unchanged.
			Component component = OWReflectionUtil.getComponentByNameInContainer(this, s);
			if(component == null)
				throw new Exception(s + " is an invalid component name!");
			else
				return OWReflectionUtil.invokeComponentMethod(component, s1, obj);
		}

		public OWWebForm getWebForm()
		{
			return webForm;
		}

		public void handleException(Exception exception)
		{
			// getMessage can be null, in which case string concatenation shows "Error -> null".
			webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
		}






	public Vector readModel(String modelName){
		// Returns a new empty Vector for any model name, so each caller gets its own list.
		Vector retData = new Vector();

		return retData;
	}

	public void storeModel(String modelName,IOWRuntime runtime){

	}

}
