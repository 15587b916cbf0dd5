/*
 * Builds a fixed 478 by 276 wizard frame in code: a horizontal split pane holds a tree explorer on
 * the left, an instruction panel above a drop-in panel on the right, and a toolbar explorer sits
 * in a second row underneath. onCreate attaches each component to its container with grid or XY
 * constraints and also registers it in a flat OWWebForm list, while setGUIDefaults later reapplies
 * the same property values without rebuilding anything. Geometry, preferred size, title, modal and
 * selection state are kept in this object's own fields or in the runtime form info. Lifecycle
 * callbacks report their own name to checkComponentInstancesForReferencePanel, and the init
 * trigger goes to the form controller when one exists. Components can be read, written or called
 * by name through reflection.
 */
package com.obviro.redcell.appframework.wizard;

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
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The component fields filled here (SplitPane1, tree, toolbar and the rest) and the style models
 * are inherited, so the superclass constructor must have set up anything onCreate reads before it
 * runs.
 */
public class RCWizardFrameworkPanelWEBGUI extends RCWizardFrameworkPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created on the first onCreate and reused afterward; every onCreate run adds each newly
	 * created component to it again.
	 */
	OWWebForm webForm = null;
	/**
	 * Plain flags written and read through their setters and getters; nothing else in this class
	 * acts on them.
	 */
	boolean isReference = false; boolean isModal = false;boolean isFrameSelected = false;
	/**
	 * Kept only by the OWImageInfo overload of setIconImage; the java.awt.Image overload ignores
	 * its argument.
	 */
	OWImageInfo imageInfo = null;
	
	/**
	 * Holds the last value from setPreferred until getPreferredSize replaces it with a Dimension
	 * built from preferredWidth and preferredHeight.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred size truncated from the double setters; both start at 0, so
	 * getPreferredSize yields 0 by 0 until they are set.
	 */
	private int preferredHeight = 0, preferredWidth = 0; 
	/**
	 * Geometry lives here instead of in the Component base: getX, getY, getWidth, getHeight,
	 * getSize and getBounds all read these fields.
	 */
	private int x = 0, y = 0, width = 0, height = 0; private Rectangle bounds = new Rectangle(); private String referencingName = null; 
	
	/**
	 * Delegates with a null id, so setId receives null.
	 */
	public RCWizardFrameworkPanelWEBGUI() {
		this((String)null);
	}
	/**
	 * Superclass construction comes first so inherited fields exist before onCreate builds the
	 * components.
	 */
	public RCWizardFrameworkPanelWEBGUI(String id) {
		super();
		this.setId(id);
		// Any runtime exception from onCreate is printed and replaced by a RuntimeException naming
		// the concrete class, so a failed build never hands a half-built instance to the caller.
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Passes the parameter table to the superclass and then builds the components as the id
	 * constructor does; no id is set on this path.
	 */
	public RCWizardFrameworkPanelWEBGUI(java.util.Hashtable params){
		super(params);
		try {
			this.onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
/**
 * Builds the whole component tree; it can be run again because removeAll drops the previous
 * children and each component field is replaced by a new instance.
 */
public void onCreate(){
// Only the first call creates the web form and ties it back to this panel as its parent.
if(webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		}   
// Clearing first keeps a repeated onCreate from stacking a second set of components in this
// container.
this.removeAll();
// setSize is overridden below, so this only records the superclass form width and height in the
// local fields and the bounds rectangle.
this.setSize(super.getFormWidth(), super.getFormHeight()); 
// Two rows, 240 for the split pane and 36 for the toolbar, in one 478 column; 240 plus 36 gives
// the 276 height set on the web form at the end.
OWGridLayout thisLayout = new OWGridLayout();
thisLayout.addRow(new Double("240"), true);
thisLayout.addRow(new Double("36"), false);
thisLayout.addColumn(new Double("478"), true);
this.setLayout(thisLayout);
	webForm.setBackgroundColor(new java.awt.Color(-3223858));
	this.setName("Form1"); 
	// Title starts empty; onShow later pushes Form1_title into the runtime form info, so a value
	// assigned here is what onShow shows.
	Form1_title = ""; webForm.setTitle("");
{
 // Each braced block creates one component, sets its properties, attaches it to its parent with
 // constraints and then registers it with webForm; the braces keep each block's constraint locals
 // apart.
 SplitPane1 = new com.obviro.core.servlet.OWWebSplitPane(); 
((OWWebSplitPane)SplitPane1).setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
((OWWebSplitPane)SplitPane1).setDividerSize(8);
((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
((OWWebSplitPane)SplitPane1).setOneTouchExpandable(true);
((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
((OWWebSplitPane)SplitPane1).setDividerLocation(189);
((OWWebSplitPane)SplitPane1).setName("SplitPane1") ;
((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(0,0,478,240)) ;
((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
((OWWebSplitPane)SplitPane1).setForeground(new ColorUIResource(-16777216));((OWWebSplitPane)SplitPane1).setBackground(new ColorUIResource(-3355444));((OWWebSplitPane)SplitPane1).setEnabled(true);((OWWebSplitPane)SplitPane1).setVisible(true);((OWWebSplitPane)SplitPane1).setOpaque(true);((OWWebSplitPane)SplitPane1).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
OWGridConstraints g_SplitPane1 = new OWGridConstraints();
// The split pane fills cell row 1, column 1 of this panel's grid, which is the 240 high row.
g_SplitPane1.row = 1; g_SplitPane1.column = 1; g_SplitPane1.rowspan = 1; g_SplitPane1.colspan = 1; g_SplitPane1.fill = 4; g_SplitPane1.anchor = 108; g_SplitPane1.insets.top = 0; g_SplitPane1.insets.left = 0; g_SplitPane1.insets.bottom = 0; g_SplitPane1.insets.right = 0; g_SplitPane1.preferredHeight = 250; g_SplitPane1.preferredWidth = 400;
// The split pane gets its own one-cell grid matching its 478 by 240 bounds.
OWGridLayout layoutSplitPane1 = new OWGridLayout();
layoutSplitPane1.addRow(new Double("240"), true);
layoutSplitPane1.addColumn(new Double("478"), true);
((OWWebSplitPane)SplitPane1).setLayout(layoutSplitPane1); 
// Adding to this panel puts it in the container that the name lookups in getGUIPropertyValue and
// its siblings search; the webForm.add that follows registers it separately.
this.add(((OWWebSplitPane)SplitPane1), g_SplitPane1);
webForm.add(((OWWebSplitPane)SplitPane1));
}
{
 // Left side of the split pane; its 189 width equals the divider location set above.
 SplitPane1Left = new com.obviro.core.servlet.OWWebBuilderPanel(); 
((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left") ;
((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0,0,189,240)) ;
((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
((OWWebBuilderPanel)SplitPane1Left).setForeground(new ColorUIResource(-16777216));((OWWebBuilderPanel)SplitPane1Left).setBackground(new ColorUIResource(-3355444));((OWWebBuilderPanel)SplitPane1Left).setEnabled(true);((OWWebBuilderPanel)SplitPane1Left).setVisible(true);((OWWebBuilderPanel)SplitPane1Left).setOpaque(true);((OWWebBuilderPanel)SplitPane1Left).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
// Both halves go into the split pane with XY constraints, not grid cells; the right half is 281
// wide, and 189 plus 8 for the divider plus 281 gives the 478 width of the pane.
OWXYConstraints layoutSplitPane1LeftXY = new OWXYConstraints();
layoutSplitPane1LeftXY.setX(0);
layoutSplitPane1LeftXY.setY(0);
layoutSplitPane1LeftXY.setHeight(240);
layoutSplitPane1LeftXY.setWidth(189);
OWGridLayout layoutSplitPane1Left = new OWGridLayout();
// The left panel's single cell is 188 by 238, and the tree below is given exactly those bounds.
layoutSplitPane1Left.addRow(new Double("238"), true);
layoutSplitPane1Left.addColumn(new Double("188"), true);
((OWWebBuilderPanel)SplitPane1Left).setLayout(layoutSplitPane1Left); 
((OWWebSplitPane)SplitPane1).add(((OWWebBuilderPanel)SplitPane1Left), layoutSplitPane1LeftXY);
webForm.add(((OWWebBuilderPanel)SplitPane1Left));
}
{
 // Same explorer class as the toolbar below; the two differ in view type 3 versus 4, sort, resize
 // mode, horizontal alignment and enabled state.
 tree = new com.obviro.core.servlet.OWWebExplorer(); 
// The tree reads the inherited treeStyleModel and header models at this point, so they must
// already be assigned when onCreate runs.
tree.setSort(1); tree.setClip(0);tree.setLines(0);tree.setAutoResizeMode(4); tree.setSelectionMode(0); tree.setCellHeightSpacing(1); tree.setCellWidthSpacing(1); tree.setRowSelectionAllowed(true); tree.setColSelectionAllowed(false); tree.setViewCount(0); tree.setOrientation(0); tree.setStretch(0);  tree.setVerticalAlignment(1); tree.setHorizontalAlignment(2); tree.setSelectionBackground(new Color(-3355393)); tree.setSelectionForeground(new Color(-16777216));  tree.setLinesColor(new Color(-6710887)); tree.setModel(treeStyleModel);  tree.setColumnHeaderModel(treeColHeaderStyleModel); tree.setRowHeaderModel(treeRowHeaderStyleModel); tree.setAutoRefresh(true); 
tree.setViewType(3);
((OWWebExplorer)tree).setName("tree") ;
((OWWebExplorer)tree).setBounds(new Rectangle(0,0,188,238)) ;
((OWWebExplorer)tree).setPreferredHeight(new Double("323.0"));
((OWWebExplorer)tree).setPreferredWidth(new Double("3.0"));
((OWWebExplorer)tree).setForeground(new ColorUIResource(-16777216));((OWWebExplorer)tree).setBackground(new ColorUIResource(-1));((OWWebExplorer)tree).setEnabled(false);((OWWebExplorer)tree).setVisible(true);((OWWebExplorer)tree).setOpaque(true);((OWWebExplorer)tree).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
OWGridConstraints g_tree = new OWGridConstraints();
// Cell row 1, column 1 of the left panel; its preferred 323 by 3 differ from the 188 by 238
// bounds, and fill 4 and anchor 108 are the same values used by every grid constraint in this
// form.
g_tree.row = 1; g_tree.column = 1; g_tree.rowspan = 1; g_tree.colspan = 1; g_tree.fill = 4; g_tree.anchor = 108; g_tree.insets.top = 0; g_tree.insets.left = 0; g_tree.insets.bottom = 0; g_tree.insets.right = 0; g_tree.preferredHeight = 323; g_tree.preferredWidth = 3;
((OWWebBuilderPanel)SplitPane1Left).add(((OWWebExplorer)tree), g_tree);
webForm.add(((OWWebExplorer)tree));
}
{
 // Right side of the split pane, 281 wide, stacking the instruction and drop-in panels in a
 // two-row grid.
 SplitPane1Right = new com.obviro.core.servlet.OWWebBuilderPanel(); 
((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right") ;
((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0,0,281,240)) ;
((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
((OWWebBuilderPanel)SplitPane1Right).setForeground(new ColorUIResource(-16777216));((OWWebBuilderPanel)SplitPane1Right).setBackground(new ColorUIResource(-3355444));((OWWebBuilderPanel)SplitPane1Right).setEnabled(true);((OWWebBuilderPanel)SplitPane1Right).setVisible(true);((OWWebBuilderPanel)SplitPane1Right).setOpaque(true);((OWWebBuilderPanel)SplitPane1Right).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
OWXYConstraints layoutSplitPane1RightXY = new OWXYConstraints();
layoutSplitPane1RightXY.setX(0);
layoutSplitPane1RightXY.setY(0);
layoutSplitPane1RightXY.setHeight(240);
layoutSplitPane1RightXY.setWidth(281);
OWGridLayout layoutSplitPane1Right = new OWGridLayout();
// Rows of 32 and 206 add to 238, two less than the panel's 240 height, and match the instruction
// panel's 32 height and the drop-in panel's y offset of 32.
layoutSplitPane1Right.addRow(new Double("32"), false);
layoutSplitPane1Right.addRow(new Double("206"), true);
layoutSplitPane1Right.addColumn(new Double("280"), true);
((OWWebBuilderPanel)SplitPane1Right).setLayout(layoutSplitPane1Right); 
((OWWebSplitPane)SplitPane1).add(((OWWebBuilderPanel)SplitPane1Right), layoutSplitPane1RightXY);
webForm.add(((OWWebBuilderPanel)SplitPane1Right));
}
// Built outside braces, so g_instructionPanel stays in scope for the rest of onCreate.
instructionPanel = new RCWizardInstructionPanelWEBGUI(); 
((RCWizardInstructionPanelWEBGUI)instructionPanel).setName("instructionPanel") ;
((RCWizardInstructionPanelWEBGUI)instructionPanel).setBounds(new Rectangle(0,0,280,32)) ;
((RCWizardInstructionPanelWEBGUI)instructionPanel).setPreferredHeight(new Double("10.0"));
((RCWizardInstructionPanelWEBGUI)instructionPanel).setPreferredWidth(new Double("10.0"));
((RCWizardInstructionPanelWEBGUI)instructionPanel).setForeground(new ColorUIResource(-16777216));((RCWizardInstructionPanelWEBGUI)instructionPanel).setBackground(new ColorUIResource(-3223858));((RCWizardInstructionPanelWEBGUI)instructionPanel).setEnabled(true);((RCWizardInstructionPanelWEBGUI)instructionPanel).setVisible(true);((RCWizardInstructionPanelWEBGUI)instructionPanel).setOpaque(true);((RCWizardInstructionPanelWEBGUI)instructionPanel).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints g_instructionPanel = new OWGridConstraints();
    // Row 1 of the right panel, the 32 high row.
    g_instructionPanel.row = 1; g_instructionPanel.column = 1; g_instructionPanel.rowspan = 1; g_instructionPanel.colspan = 1; g_instructionPanel.fill = 4; g_instructionPanel.anchor = 108; g_instructionPanel.insets.top = 0; g_instructionPanel.insets.left = 0; g_instructionPanel.insets.bottom = 0; g_instructionPanel.insets.right = 0; g_instructionPanel.preferredHeight = 32; g_instructionPanel.preferredWidth = 150;
((OWWebBuilderPanel)SplitPane1Right).add(((RCWizardInstructionPanelWEBGUI)instructionPanel), g_instructionPanel);
webForm.add(((RCWizardInstructionPanelWEBGUI)instructionPanel));
{
 // Fills the 206 high second row of the right panel, starting at y 32 directly below the
 // instruction panel.
 dropInPanel = new com.obviro.core.servlet.OWWebDropInPanel(); 
((OWWebDropInPanel)dropInPanel).setName("dropInPanel") ;
((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(0,32,280,206)) ;
((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));
((OWWebDropInPanel)dropInPanel).setForeground(new ColorUIResource(-16777216));((OWWebDropInPanel)dropInPanel).setBackground(new ColorUIResource(-3355444));((OWWebDropInPanel)dropInPanel).setEnabled(true);((OWWebDropInPanel)dropInPanel).setVisible(true);((OWWebDropInPanel)dropInPanel).setOpaque(true);((OWWebDropInPanel)dropInPanel).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
OWGridConstraints g_dropInPanel = new OWGridConstraints();
g_dropInPanel.row = 2; g_dropInPanel.column = 1; g_dropInPanel.rowspan = 1; g_dropInPanel.colspan = 1; g_dropInPanel.fill = 4; g_dropInPanel.anchor = 108; g_dropInPanel.insets.top = 0; g_dropInPanel.insets.left = 0; g_dropInPanel.insets.bottom = 0; g_dropInPanel.insets.right = 0; g_dropInPanel.preferredHeight = 250; g_dropInPanel.preferredWidth = 400;
((OWWebBuilderPanel)SplitPane1Right).add(((OWWebDropInPanel)dropInPanel), g_dropInPanel);
((OWWebDropInPanel)dropInPanel).setInternalName("dropInPanel");
webForm.add(((OWWebDropInPanel)dropInPanel));
}
{
 // The toolbar is attached directly to this panel, not to the split pane, in the 36 high second
 // row.
 toolbar = new com.obviro.core.servlet.OWWebExplorer(); 
// Reads the inherited toolbar style and header models here, so like the tree's they must be
// assigned before onCreate runs.
toolbar.setSort(0); toolbar.setClip(0);toolbar.setLines(0);toolbar.setAutoResizeMode(0); toolbar.setSelectionMode(0); toolbar.setCellHeightSpacing(1); toolbar.setCellWidthSpacing(1); toolbar.setRowSelectionAllowed(true); toolbar.setColSelectionAllowed(false); toolbar.setViewCount(0); toolbar.setOrientation(0); toolbar.setStretch(0);  toolbar.setVerticalAlignment(1); toolbar.setHorizontalAlignment(4); toolbar.setSelectionBackground(new Color(-3355393)); toolbar.setSelectionForeground(new Color(-16777216));  toolbar.setLinesColor(new Color(-6710887)); toolbar.setModel(toolbarStyleModel);  toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel); toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel); toolbar.setAutoRefresh(true); 
toolbar.setViewType(4);
((OWWebExplorer)toolbar).setName("toolbar") ;
((OWWebExplorer)toolbar).setBounds(new Rectangle(5,240,468,36)) ;
((OWWebExplorer)toolbar).setPreferredHeight(new Double("30.0"));
((OWWebExplorer)toolbar).setPreferredWidth(new Double("321.0"));
((OWWebExplorer)toolbar).setForeground(new ColorUIResource(-16777216));((OWWebExplorer)toolbar).setBackground(new ColorUIResource(-3355444));((OWWebExplorer)toolbar).setEnabled(true);((OWWebExplorer)toolbar).setVisible(true);((OWWebExplorer)toolbar).setOpaque(false);((OWWebExplorer)toolbar).setFont(new Font("Dialog.plain", Font.PLAIN, 12));
OWGridConstraints g_toolbar = new OWGridConstraints();
// Insets of 5 on each side shrink the 478 column to 468, matching the toolbar bounds of x 5 and
// width 468; its y of 240 equals the height of the first row.
g_toolbar.row = 2; g_toolbar.column = 1; g_toolbar.rowspan = 1; g_toolbar.colspan = 1; g_toolbar.fill = 4; g_toolbar.anchor = 108; g_toolbar.insets.top = 0; g_toolbar.insets.left = 5; g_toolbar.insets.bottom = 0; g_toolbar.insets.right = 5; g_toolbar.preferredHeight = 31 ; g_toolbar.preferredWidth = 194;
this.add(((OWWebExplorer)toolbar), g_toolbar);
webForm.add(((OWWebExplorer)toolbar));
}
 webForm.setTitle("");
// Uses this object's own x and y fields, which hold whatever setBounds, setX or setY last stored,
// or 0 during first construction.
webForm.setX(this.getX());
webForm.setY(this.getY());
webForm.setWidth(478);
webForm.setHeight(276);
webForm.setPreferredWidth(478);
webForm.setPreferredHeight(276);
} 
	/**
	 * Stores the size, but getPreferredSize ignores it and rebuilds from preferredWidth and
	 * preferredHeight, overwriting this field.
	 */
	public void setPreferred(Dimension preferredSize){
		this.preferredSize = preferredSize;
	}
	/**
	 * Truncates toward zero, so 250.9 becomes 250.
	 */
	public void setPreferredHeight(double preferredHeight) {
		this.preferredHeight = new Double(preferredHeight).intValue(); 
	}
	
	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth = new Double(preferredWidth).intValue();  
	}
	/**
	 * Allocates a new Dimension on each call; after setPreferredWidth(400.0) and
	 * setPreferredHeight(250.0) it returns 400 by 250.
	 */
	public Dimension getPreferredSize(){
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	/**
	 * The rectangle stored here is replaced at once by the int overload, so the caller's instance
	 * is not kept.
	 */
	public void setBounds(Rectangle rectangle) {
		bounds = rectangle;
		this.setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}
	
	/**
	 * Does not call the superclass, so only these fields change, and bounds becomes a fresh
	 * rectangle from the four values.
	 */
	public void setBounds(int x, int y, int width, int height) { 
		this.x = x; this.y = y; this.width = width; this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);  		 
	}
	/**
	 * Single-value setters change only their int field and leave bounds alone, so getX and
	 * getBounds().x can differ until setBounds or setSize runs.
	 */
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	/**
	 * Updates width and height in both the ints and the existing bounds rectangle in place,
	 * leaving x and y untouched; onCreate relies on this override.
	 */
	public void setSize(int width, int height) { 
		this.width = width; this.height = height; bounds.width = width; bounds.height = height; 
	}
	/**
	 * Built from the int fields, so it reflects setWidth and setHeight even when bounds does not.
	 */
	public Dimension getSize() {
		return new Dimension(this.width, height);
	}
	
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}
	/**
	 * Returns the stored rectangle itself, so a caller that changes it also changes the rectangle
	 * setSize later modifies.
	 */
	public Rectangle getBounds() {
		return bounds;
	}
	/**
	 * Stored only; nothing in this class reads it besides the getter.
	 */
	public void setReferencingName(String referencingName) {
		this.referencingName = referencingName;
	}
	public String getReferencingName() {
		return referencingName;
	} 
	/**
	 * Always returns the same constant form type code.
	 */
	public int getFormType() {
		return 2;
	} 
	/**
	 * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel,
	 * then does any work specific to that hook.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
		// Pushes the current Form1_title, empty unless changed after onCreate, into the runtime
		// form info.
		this.setTitle(Form1_title);  
	}
	
	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure while stopping listeners is printed and swallowed so closing still completes.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible"); 
	}
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");  
	// The busy flag is raised and cleared straight away with no work between, leaving the
	// controller not busy after activation; each call is null-guarded because there may be no
	// controller.
	if(getFormController() != null){ getFormController().setBusy(true);	} 
	if(getFormController() != null){ getFormController().setBusy(false); }
	} 
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	/**
	 * Runs the init trigger locally when there is no form controller, otherwise hands it to the
	 * controller with this form as the source.
	 */
	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
		if(getFormController() == null){
			try {
				// Local handling prints and swallows any exception, so this branch never lets a
				// trigger failure escape onInit.
				handleTrigger("initTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : initTrigger");
				e.printStackTrace() ;
			}
		}else{
			// Unchecked exceptions from the controller path are not caught here and reach the
			// caller.
			getFormController().processTrigger("initTrigger", this ); 
		} 
	} 
	/**
	 * Reapplies the onCreate property values to the existing components without re-creating,
	 * re-parenting or re-registering them, so both places must be edited together; it also clears
	 * the click, double-click and popup handlers on tree and toolbar, and needs onCreate to have
	 * created every component first.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
((OWWebSplitPane)SplitPane1).setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT); 
((OWWebSplitPane)SplitPane1).setDividerSize(8); 
((OWWebSplitPane)SplitPane1).setContinuousLayout(false); 
((OWWebSplitPane)SplitPane1).setOneTouchExpandable(true); 
((OWWebSplitPane)SplitPane1).setResizeWeight(0.0); 
((OWWebSplitPane)SplitPane1).setDividerLocation(189); 
((OWWebSplitPane)SplitPane1).setName("SplitPane1"); 
((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(0,0,478,240)); 
((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
((OWWebSplitPane)SplitPane1).setForeground(new ColorUIResource(-16777216)); 
((OWWebSplitPane)SplitPane1).setBackground(new ColorUIResource(-3355444)); 
((OWWebSplitPane)SplitPane1).setEnabled(true); 
((OWWebSplitPane)SplitPane1).setVisible(true); 
((OWWebSplitPane)SplitPane1).setOpaque(true); 
((OWWebSplitPane)SplitPane1).setFont(new Font("Dialog.plain", Font.PLAIN, 12)); 
((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left") ;
((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0,0,189,240)) ;
((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
((OWWebBuilderPanel)SplitPane1Left).setForeground(new ColorUIResource(-16777216));
((OWWebBuilderPanel)SplitPane1Left).setBackground(new ColorUIResource(-3355444));
((OWWebBuilderPanel)SplitPane1Left).setEnabled(true);
((OWWebBuilderPanel)SplitPane1Left).setVisible(true);
((OWWebBuilderPanel)SplitPane1Left).setOpaque(true);
((OWWebBuilderPanel)SplitPane1Left).setFont(new Font("Dialog.plain", Font.PLAIN, 12));  	 	tree.setOnMouseClick(""); 	 	tree.setOnMouseDoubleClick(""); 	 	tree.setOnMousePopup("");
((OWWebExplorer)tree).setName("tree") ;
((OWWebExplorer)tree).setBounds(new Rectangle(0,0,188,238)) ;
((OWWebExplorer)tree).setPreferredHeight(new Double("323.0"));
((OWWebExplorer)tree).setPreferredWidth(new Double("3.0"));
((OWWebExplorer)tree).setForeground(new ColorUIResource(-16777216));
((OWWebExplorer)tree).setBackground(new ColorUIResource(-1));
((OWWebExplorer)tree).setEnabled(false);
((OWWebExplorer)tree).setVisible(true);
((OWWebExplorer)tree).setOpaque(true);
((OWWebExplorer)tree).setFont(new Font("Dialog.plain", Font.PLAIN, 12));  
((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right") ;
((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0,0,281,240)) ;
((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
((OWWebBuilderPanel)SplitPane1Right).setForeground(new ColorUIResource(-16777216));
((OWWebBuilderPanel)SplitPane1Right).setBackground(new ColorUIResource(-3355444));
((OWWebBuilderPanel)SplitPane1Right).setEnabled(true);
((OWWebBuilderPanel)SplitPane1Right).setVisible(true);
((OWWebBuilderPanel)SplitPane1Right).setOpaque(true);
((OWWebBuilderPanel)SplitPane1Right).setFont(new Font("Dialog.plain", Font.PLAIN, 12));   ((RCWizardInstructionPanelWEBGUI)instructionPanel).setName("instructionPanel") ;
((RCWizardInstructionPanelWEBGUI)instructionPanel).setBounds(new Rectangle(0,0,280,32)) ;
((RCWizardInstructionPanelWEBGUI)instructionPanel).setPreferredHeight(new Double("10.0"));
((RCWizardInstructionPanelWEBGUI)instructionPanel).setPreferredWidth(new Double("10.0"));
((RCWizardInstructionPanelWEBGUI)instructionPanel).setForeground(new ColorUIResource(-16777216));
((RCWizardInstructionPanelWEBGUI)instructionPanel).setBackground(new ColorUIResource(-3223858));
((RCWizardInstructionPanelWEBGUI)instructionPanel).setEnabled(true);
((RCWizardInstructionPanelWEBGUI)instructionPanel).setVisible(true);
((RCWizardInstructionPanelWEBGUI)instructionPanel).setOpaque(true);
((RCWizardInstructionPanelWEBGUI)instructionPanel).setFont(new Font("Dialog.plain", Font.PLAIN, 12));  	((OWWebDropInPanel)dropInPanel).setName("dropInPanel") ;
((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(0,32,280,206)) ;
((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));
((OWWebDropInPanel)dropInPanel).setForeground(new ColorUIResource(-16777216));
((OWWebDropInPanel)dropInPanel).setBackground(new ColorUIResource(-3355444));
((OWWebDropInPanel)dropInPanel).setEnabled(true);
((OWWebDropInPanel)dropInPanel).setVisible(true);
((OWWebDropInPanel)dropInPanel).setOpaque(true);
((OWWebDropInPanel)dropInPanel).setFont(new Font("Dialog.plain", Font.PLAIN, 12));  	 	toolbar.setOnMouseClick(""); 	 	toolbar.setOnMouseDoubleClick(""); 	 	toolbar.setOnMousePopup("");
((OWWebExplorer)toolbar).setName("toolbar") ;
((OWWebExplorer)toolbar).setBounds(new Rectangle(5,240,468,36)) ;
((OWWebExplorer)toolbar).setPreferredHeight(new Double("30.0"));
((OWWebExplorer)toolbar).setPreferredWidth(new Double("321.0"));
((OWWebExplorer)toolbar).setForeground(new ColorUIResource(-16777216));
((OWWebExplorer)toolbar).setBackground(new ColorUIResource(-3355444));
((OWWebExplorer)toolbar).setEnabled(true);
((OWWebExplorer)toolbar).setVisible(true);
((OWWebExplorer)toolbar).setOpaque(false);
((OWWebExplorer)toolbar).setFont(new Font("Dialog.plain", Font.PLAIN, 12));  
	}
 
	/**
	 * Returns this instance as its own runtime form.
	 */
	public com.obviro.runtime.IOWRuntimeForm getPanel(){
		return this;
	}
	/**
	 * The title lives in the runtime form info, not in webForm, whose own title onCreate only sets
	 * to empty.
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
	 * Only stores the flag; the declared exception is never thrown here.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}
	/**
	 * AWT images are ignored; only the OWImageInfo overload keeps an icon.
	 */
	public void setIconImage(java.awt.Image image) {}
	public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo) {
		this.imageInfo = imageInfo; 
	}
	/**
	 * Has no effect; maximised state is not tracked.
	 */
	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {}
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}
	public boolean isModal() {
		return isModal;
	} 
	public void setReference(boolean isReference){
		this.isReference = isReference;	
	}
	public boolean getReference(){
		return this.isReference;
	} 
	/**
	 * Screen data hooks only report their name; no values move between components and fields here.
	 */
	public void getScreenData() { 
			checkComponentInstancesForReferencePanel(this,"getScreenData");  
	}
	public void setScreenData() { 
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	}
	/**
	 * Resolves the component by the name given with setName in onCreate, such as tree or toolbar,
	 * and reads the property reflectively; an unknown name throws with the name in the message.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		final Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null){
			throw new Exception( componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}
	public void setGUIPropertyValue(String componentName,String propertyName, Object value) throws Exception{
		final Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null){
			throw new Exception( componentName + " is an invalid component name!");
		}
		// The component is recorded on the web form as modified before the value is applied, so it
		// stays recorded even if the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true); 
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
	}
	/**
	 * Same name lookup as the property methods; params is passed as one object to the reflective
	 * invoke, and the method's result is returned.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
		final Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null){
			throw new Exception( componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
	} 
	/**
	 * Set by onCreate, which every constructor calls.
	 */
	public com.obviro.core.servlet.OWWebForm getWebForm() {
		return this.webForm;
	}
	/**
	 * Shows the exception message through the web form; a null message appears as the text null.
	 */
	public void handleException(Exception ex){
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage()); 
	}
	/**
	 * Returns a new empty Vector for every model name; nothing is read.
	 */
	public java.util.Vector readModel(String modelName){
		Vector v = new Vector();
return v; 
	}
	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime){
		Object obj = null; 
	}
}
