/*
 * Builds a web form whose root grid holds a border-laid panel that wraps a split pane: one side of
 * the split has an explorer table above a results reference panel, and the other side has a
 * drop-in preview panel. Every constructor calls onCreate. onCreate creates the OWWebForm once,
 * clears the children and rebuilds the tree, adding each component to its container and then
 * registering it with webForm. Position and size live in this class's own fields, which replace
 * the superclass geometry methods. Lifecycle hooks report their name to
 * checkComponentInstancesForReferencePanel, and GUI property access resolves components by name
 * through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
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
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class RCManagerTableViewWithPreviewWEBGUI extends RCManagerTableViewWithPreviewGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
	/**
	 * Created lazily by onCreate and kept across later onCreate calls. getWebForm returns null
	 * until then, and handleException and setGUIPropertyValue dereference it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
	/**
	 * Written by setPreferred, but getPreferredSize overwrites it from preferredWidth and
	 * preferredHeight on every call.
	 */
	protected Dimension preferredSize = null; 
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x=0;
	private int y=0;
	private int width=0;
	private int height=0;
	/**
	 * The geometry getBounds hands out. The setBounds overloads replace it, setSize mutates it in
	 * place, and setX, setY, setWidth and setHeight leave it untouched.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	
			
	/**
	 * The cast picks the String overload; a bare null would be ambiguous between the String and
	 * Hashtable constructors.
	 */
	public RCManagerTableViewWithPreviewWEBGUI() {
		this((String)null);
	}
	
	public RCManagerTableViewWithPreviewWEBGUI(String panelId) {
		// No superclass constructor is named, so the implicit no-argument one runs before the id
		// is set.
		setId(panelId);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			// The original exception is only printed to standard error; the new message carries
			// just the concrete class name.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}		
	}
	

	public RCManagerTableViewWithPreviewWEBGUI(Hashtable environment) {
		// The environment goes to the superclass before the tree is built; this path never sets an
		// id.
		super(environment);
		try {
			
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}		
	}
	
	/**
	 * Builds the form's component tree and registers each component with the web form.
	 */
	public void onCreate(){
		// The null check keeps one OWWebForm per instance, so calling onCreate again reuses it.
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clearing the children first makes a repeated onCreate rebuild the tree instead of
		// stacking a second copy beside the first.
		this.removeAll();
		// This calls the overridden setSize, which only updates the width, height and bounds
		// fields, not the AWT size.
		this.setSize(super.getFormWidth(),super.getFormHeight());

		//OWLayout
		OWGridLayout layout = new OWGridLayout();
		// The two rows, 328 and 29, sum to 357, the height given to momTreePanel, which spans both
		// rows; the single column of 421 matches its width.
		layout.addRow(new Double("328"), true);
		layout.addRow(new Double("29"), false);
		layout.addColumn(new Double("421"), true);
		this.setLayout(layout);
			
			//Form
			webForm.setBackgroundColor(new java.awt.Color(-3223858));
			this.setName("Form1");
			// The title is reset here, and onShow later applies Form1_title through setTitle.
			Form1_title = "";
			webForm.setTitle("");
			
			//momTreePanel
			this.momTreePanel = new com.obviro.core.servlet.OWWebBuilderPanel();
			((OWWebBuilderPanel)momTreePanel).setName("momTreePanel");
			((OWWebBuilderPanel)momTreePanel).setBounds(new java.awt.Rectangle(0,0,421,357));
				((OWWebBuilderPanel)momTreePanel).setPreferredHeight(new java.lang.Double("250.0"));
			
				((OWWebBuilderPanel)momTreePanel).setPreferredWidth(new java.lang.Double("400.0"));
				momTreePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
				momTreePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
				momTreePanel.setEnabled(true);
				momTreePanel.setVisible(true);
				momTreePanel.setOpaque(true);
				momTreePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
				//OWConstraints
				OWGridConstraints con = new OWGridConstraints();
				// Rows and columns count from 1; rowspan 2 stretches momTreePanel over both root
				// rows.
				con.row = 1;
				con.column = 1;
				con.rowspan = 2;
				con.colspan = 1;
				con.fill = 4;
				con.anchor = 108;
				con.insets.top = 0;
				con.insets.left = 0;
				con.insets.bottom = 0;
				con.insets.right = 0;
				con.preferredHeight = 250;
				con.preferredWidth = 400;
				OWBorderLayout momTreePanel_layout = new OWBorderLayout();
				((OWWebBuilderPanel)momTreePanel).setLayout(momTreePanel_layout);
				// Each component follows the same two steps: it is added to its parent with
				// constraints for layout, then registered with webForm.
				this.add(((OWWebBuilderPanel)momTreePanel),con);			
			webForm.add(((OWWebBuilderPanel)momTreePanel));			

				//SplitPane1
				SplitPane1 = new com.obviro.core.servlet.OWWebSplitPane();
				((OWWebSplitPane)SplitPane1).setOrientation(0);
				((OWWebSplitPane)SplitPane1).setDividerSize(8);
				((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
				((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
				((OWWebSplitPane)SplitPane1).setResizeWeight(0.000000);
				((OWWebSplitPane)SplitPane1).setDividerLocation(168);
				((OWWebSplitPane)SplitPane1).setName("SplitPane1");
				((OWWebSplitPane)SplitPane1).setBounds(new java.awt.Rectangle(0,0,421,357));
					((OWWebSplitPane)SplitPane1).setPreferredHeight(new java.lang.Double("250.0"));
				
					((OWWebSplitPane)SplitPane1).setPreferredWidth(new java.lang.Double("400.0"));
					SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
					SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
					SplitPane1.setEnabled(true);
					SplitPane1.setVisible(true);
					SplitPane1.setOpaque(true);
					SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
					//OWConstraints
					OWBorderConstraints con1 = new OWBorderConstraints();
					// momTreePanel uses an OWBorderLayout, so the split pane takes the Center slot
					// and fills the panel.
					con1.position = "Center";
					con1.useDefaultSize = true;
					con1.preferredHeight = 20;
					con1.preferredWidth = 20;
					OWGridLayout SplitPane1_layout = new OWGridLayout();
					// One 357 by 421 cell matches the split pane bounds set above.
					SplitPane1_layout.addRow(new Double("357"), true);
					SplitPane1_layout.addColumn(new Double("421"), true);
					((OWWebSplitPane)SplitPane1).setLayout(SplitPane1_layout);
					((OWWebBuilderPanel)momTreePanel).add(((OWWebSplitPane)SplitPane1),con1);			
				webForm.add(((OWWebSplitPane)SplitPane1));			

					//SplitPane1Left
					SplitPane1Left = new com.obviro.core.servlet.OWWebBuilderPanel();
					((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
					((OWWebBuilderPanel)SplitPane1Left).setBounds(new java.awt.Rectangle(0,0,421,168));
						((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new java.lang.Double("400.0"));
						SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						SplitPane1Left.setEnabled(true);
						SplitPane1Left.setVisible(true);
						SplitPane1Left.setOpaque(true);
						SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						//OWConstraints
						OWXYConstraints con2 = new OWXYConstraints();
						// Both split sides use XY constraints at 0,0 and differ only in height.
						// The divider location 168 equals this side's height, and 168 + 8 (divider
						// size) + 181 (the other side) = 357, the split pane height.
						con2.setX(0);
						con2.setY(0);
						con2.setHeight(168);
						con2.setWidth(421);
						
						OWGridLayout SplitPane1Left_layout = new OWGridLayout();
						// Rows 138 and 29 give the table row and the results row;
						// resultsRefPanel's bounds start at y 138, right below the table.
						SplitPane1Left_layout.addRow(new Double("138"), true);
						SplitPane1Left_layout.addRow(new Double("29"), false);
						SplitPane1Left_layout.addColumn(new Double("419"), true);
						((OWWebBuilderPanel)SplitPane1Left).setLayout(SplitPane1Left_layout);
						((OWWebSplitPane)SplitPane1).add(((OWWebBuilderPanel)SplitPane1Left),con2);			
					webForm.add(((OWWebBuilderPanel)SplitPane1Left));				

						//resultsRefPanel
						resultsRefPanel = new RCManagerResultsPanelWEBGUI();
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setName("resultsRefPanel");
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setBounds(new java.awt.Rectangle(0,138,419,29));
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredHeight(new java.lang.Double("10.0"));
					
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredWidth(new java.lang.Double("10.0"));
						resultsRefPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						resultsRefPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
						resultsRefPanel.setEnabled(true);
						resultsRefPanel.setVisible(true);
						resultsRefPanel.setOpaque(true);
						resultsRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						//OWConstraints
						OWGridConstraints con3 = new OWGridConstraints();
						// Row 2 is the 29-high row of SplitPane1Left's grid, under entityTable in
						// row 1.
						con3.row = 2;
						con3.column = 1;
						con3.rowspan = 1;
						con3.colspan = 1;
						con3.fill = 4;
						con3.anchor = 108;
						con3.insets.top = 0;
						con3.insets.left = 0;
						con3.insets.bottom = 0;
						con3.insets.right = 0;
						con3.preferredHeight = 150;
						con3.preferredWidth = 150;
						((OWWebBuilderPanel)SplitPane1Left).add(((RCManagerResultsPanelWEBGUI)resultsRefPanel),con3);			
						webForm.add(((RCManagerResultsPanelWEBGUI)resultsRefPanel));					

						//entityTable
						this.entityTable = new com.obviro.core.servlet.OWWebExplorer();
						// These integer codes go straight to OWWebExplorer; their meaning is
						// defined there.
						entityTable.setSort(1);
		entityTable.setClip(1);
		entityTable.setLines(0);
		entityTable.setAutoResizeMode(0);
		entityTable.setSelectionMode(2);
		entityTable.setCellHeightSpacing(1);
		entityTable.setCellWidthSpacing(1);
		entityTable.setRowSelectionAllowed(true);
		entityTable.setColSelectionAllowed(false);
		entityTable.setViewCount(0);
		//				Set Orientations
				
				entityTable.setOrientation(0);
				
				//Set Stretch
				
				entityTable.setStretch(0);
				
				
				//Set vertical Aligment
				
				entityTable.setVerticalAlignment(0);
				
				//Set horizontal Alignment
				
				entityTable.setHorizontalAlignment(0);
				


	entityTable.setSelectionBackground(new Color(-2829100));
 
	entityTable.setSelectionForeground(new Color(-16777216));
 
	entityTable.setLinesColor(new Color(-6710887));

		
		// The three style models are not declared in this class, so they come from the superclass.
		// They must be set up before onCreate runs.
		entityTable.setModel(entityTableStyleModel);
		
		entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);
		
		entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);
					entityTable.setAutoRefresh(true);
	entityTable.setViewType(6);
	((OWWebExplorer)entityTable).setName("entityTable");
		((OWWebExplorer)entityTable).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)entityTable).setBounds(new java.awt.Rectangle(0,0,419,138));
						((OWWebExplorer)entityTable).setPreferredHeight(new java.lang.Double("403.0"));
					
						((OWWebExplorer)entityTable).setPreferredWidth(new java.lang.Double("453.0"));
						entityTable.setToolTipText("Double Click Item to Edit");
						entityTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						entityTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
						entityTable.setEnabled(true);
						entityTable.setVisible(true);
						entityTable.setOpaque(true);
						entityTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						//OWConstraints
						OWGridConstraints con4 = new OWGridConstraints();
						// The table takes row 1, the 138-high row, matching its bounds height.
						con4.row = 1;
						con4.column = 1;
						con4.rowspan = 1;
						con4.colspan = 1;
						con4.fill = 4;
						con4.anchor = 108;
						con4.insets.top = 0;
						con4.insets.left = 0;
						con4.insets.bottom = 0;
						con4.insets.right = 0;
						con4.preferredHeight = 403;
						con4.preferredWidth = 453;
						((OWWebBuilderPanel)SplitPane1Left).add(((OWWebExplorer)entityTable),con4);			
					webForm.add(((OWWebExplorer)entityTable));				

					//SplitPane1Right
					SplitPane1Right = new com.obviro.core.servlet.OWWebBuilderPanel();
					((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
					((OWWebBuilderPanel)SplitPane1Right).setBounds(new java.awt.Rectangle(0,0,421,181));
						((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new java.lang.Double("400.0"));
						SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						SplitPane1Right.setEnabled(true);
						SplitPane1Right.setVisible(true);
						SplitPane1Right.setOpaque(true);
						SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						//OWConstraints
						OWXYConstraints con5 = new OWXYConstraints();
						con5.setX(0);
						con5.setY(0);
						con5.setHeight(181);
						con5.setWidth(421);
						OWGridLayout SplitPane1Right_layout = new OWGridLayout();
						SplitPane1Right_layout.addRow(new Double("151"), true);
						SplitPane1Right_layout.addRow(new Double("29"), false);
						SplitPane1Right_layout.addColumn(new Double("419"), true);
						((OWWebBuilderPanel)SplitPane1Right).setLayout(SplitPane1Right_layout);
						((OWWebSplitPane)SplitPane1).add(((OWWebBuilderPanel)SplitPane1Right),con5);			
					webForm.add(((OWWebBuilderPanel)SplitPane1Right));					

						//previewPane
						previewPane = new com.obviro.core.servlet.OWWebDropInPanel();
						((OWWebDropInPanel)previewPane).setName("previewPane");
						((OWWebDropInPanel)previewPane).setBounds(new java.awt.Rectangle(3,0,413,180));
						((OWWebDropInPanel)previewPane).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebDropInPanel)previewPane).setPreferredWidth(new java.lang.Double("400.0"));
						previewPane.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						previewPane.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						previewPane.setEnabled(true);
						previewPane.setVisible(true);
						previewPane.setOpaque(true);
						previewPane.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						//OWConstraints
						OWGridConstraints con6 = new OWGridConstraints();
						// Rowspan 2 covers both rows of SplitPane1Right's grid, 151 + 29 = 180,
						// the preview's bounds height. The horizontal insets of 3 give 3 + 413 + 3
						// = 419, the column width.
						con6.row = 1;
						con6.column = 1;
						con6.rowspan = 2;
						con6.colspan = 1;
						con6.fill = 4;
						con6.anchor = 108;
						con6.insets.top = 0;
						con6.insets.left = 3;
						con6.insets.bottom = 0;
						con6.insets.right = 3;
						con6.preferredHeight = 250;
						con6.preferredWidth = 400;
						((OWWebBuilderPanel)SplitPane1Right).add(((OWWebDropInPanel)previewPane),con6);			
						((OWWebDropInPanel)previewPane).setInternalName("previewPane");
					// previewPane is the last component registered; the webForm geometry is set
					// only after the whole tree exists.
					webForm.add(((OWWebDropInPanel)previewPane));				


			//Form
			webForm.setTitle("");
			// getX and getY are overridden to read this class's fields, so the web form copies
			// those values, not the AWT location.
			webForm.setX(this.getX());
			webForm.setY(this.getY());
			webForm.setWidth(431);
			webForm.setHeight(356);
			webForm.setPreferredWidth(431);
			webForm.setPreferredHeight(356);
	}
	
	/**
	 * The stored Dimension is not read back: getPreferredSize rebuilds preferredSize from the
	 * width and height fields.
	 */
	public void setPreferred(Dimension size)
	{
	    this.preferredSize = size;
	}

	public void setPreferredHeight(double value)
	{
	    // The double is truncated, not rounded: 250.9 becomes 250.
	    this.preferredHeight = new Double(value).intValue();	
	}
	
	public void setPreferredWidth(double value)
	{
	    this.preferredWidth = new Double(value).intValue();	
	}
	
	/**
	 * A fresh Dimension is built on every call; before either preferred setter runs, the result is
	 * 0 by 0.
	 */
	public Dimension getPreferredSize()
	{
	   this.preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
	   return this.preferredSize;	
	}
	
	public void setBounds(Rectangle r)
	{
	   // The caller's rectangle is stored only briefly; the int overload then replaces bounds with
	   // a new Rectangle, so later changes to r do not reach this form.
	   this.bounds = r;
	   this.setBounds(bounds.x, bounds.y,
	   bounds.width,bounds.height);
	}
	
	/**
	 * The superclass setBounds is never called, so these fields are the only record of the form's
	 * geometry.
	 */
	public void setBounds(int x,int y,
	int width, int height)
	{
	  this.x = x;
	  this.y = y;
	  this.width = width;
	  this.height = height;
	  this.bounds = new Rectangle(this.x,this.y,
	   this.width,this.height);
	}
	
	/**
	 * Only the field changes; getBounds keeps the old x until the next setBounds.
	 */
	public void setX(int x)
	{
	   this.x = x;
	}
	
	public void setY(int y)
	{
	   this.y = y;
	}
	
	public void setWidth(int width)
	{
	   this.width = width;
	}
	
	public void setHeight(int height)
	{
	   this.height = height;
	}
	
	/**
	 * Mutates the current bounds object in place, so any caller holding the getBounds result sees
	 * the new size; x and y stay as they were.
	 */
	public void setSize(int width, int height)
	{
	  this.width = width;
	  this.height = height;
	  this.bounds.width = width;
	  this.bounds.height = height;
	}
	
	/**
	 * Built from the width and height fields, which setWidth and setHeight change without touching
	 * bounds.
	 */
	public Dimension getSize()
	{
		return new Dimension(this.width,this.height);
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
	 * Returns the internal rectangle itself. Changing it alters what later getBounds calls return,
	 * but not the x, y, width or height fields.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}
	
	/**
	 * Only stored here, for getReferencingName to read back.
	 */
	public void setReferencingName(String name)
	{
	  this.referencingName = name;	
	}
   
	public String getReferencingName()
	{
	  return this.referencingName;	
	}
	
	/**
	 * Returns the type of the HTML representation of the form.
	 */
	public int getFormType()
	{
	  // A fixed code read by the runtime; no field affects it.
	  return 2;	
	}
	
	public void onShow()
	{
	  // Every lifecycle hook passes this form and its own name to the inherited
	  // checkComponentInstancesForReferencePanel.
	  checkComponentInstancesForReferencePanel(this ,"onShow");
	  // Applies the title kept in Form1_title, which onCreate sets to an empty string.
	  this.setTitle(Form1_title);
	}
	
	public void onClose()
	{
	  checkComponentInstancesForReferencePanel(this,"onClose");
	  // A failure in stopListeners is printed and swallowed, so closing always completes.
	  try
	  {
	    this.stopListeners();
	  }
	  catch(Exception ex)
	  {
		ex.printStackTrace();  
	  }
	}
	
	public void onVisible()
	{
	  checkComponentInstancesForReferencePanel(this ,"onVisible");
	}
	
	public void onActivate()
	{
	  checkComponentInstancesForReferencePanel(this ,"onActivate");
	  // The controller is null-checked before each call. Busy is set to true and then straight
	  // back to false, with nothing in between.
	  if ( this.getFormController() != null)
	  {
		this.getFormController().setBusy(true);
	  }
	  if ( this.getFormController() != null)
	  {
		this.getFormController().setBusy(false);
	  }
	}
	
	public void onDeactivate()
	{
	  checkComponentInstancesForReferencePanel(this ,"onDeactivate");
	}
	
	public void onInit()
	{
	  checkComponentInstancesForReferencePanel(this ,"onInit");
	}
	
	/**
	 * Reapplies the property values from onCreate to the existing components. It does not recreate
	 * them, rebuild layouts or constraints, or register anything with webForm.
	 */
	public void setGUIDefaults()
	{
	  checkComponentInstancesForReferencePanel(this ,"setGUIDefaults");
	  ((OWWebBuilderPanel)momTreePanel).setName("momTreePanel");
		((OWWebBuilderPanel)momTreePanel).setBounds(new java.awt.Rectangle(0,0,421,357));
						((OWWebBuilderPanel)momTreePanel).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebBuilderPanel)momTreePanel).setPreferredWidth(new java.lang.Double("400.0"));
						momTreePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						momTreePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						momTreePanel.setEnabled(true);
						momTreePanel.setVisible(true);
						momTreePanel.setOpaque(true);
						momTreePanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						((OWWebSplitPane)SplitPane1).setOrientation(0);
					((OWWebSplitPane)SplitPane1).setDividerSize(8);
					((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
					((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
					((OWWebSplitPane)SplitPane1).setResizeWeight(0.000000);
					((OWWebSplitPane)SplitPane1).setDividerLocation(168);
					((OWWebSplitPane)SplitPane1).setName("SplitPane1");
					((OWWebSplitPane)SplitPane1).setBounds(new java.awt.Rectangle(0,0,421,357));
					((OWWebSplitPane)SplitPane1).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebSplitPane)SplitPane1).setPreferredWidth(new java.lang.Double("400.0"));
						SplitPane1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						SplitPane1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						SplitPane1.setEnabled(true);
						SplitPane1.setVisible(true);
						SplitPane1.setOpaque(true);
						SplitPane1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
					((OWWebBuilderPanel)SplitPane1Left).setBounds(new java.awt.Rectangle(0,0,421,168));
						((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new java.lang.Double("400.0"));
						SplitPane1Left.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						SplitPane1Left.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						SplitPane1Left.setEnabled(true);
						SplitPane1Left.setVisible(true);
						SplitPane1Left.setOpaque(true);
						SplitPane1Left.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setName("resultsRefPanel");
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setBounds(new java.awt.Rectangle(0,138,419,29));
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredHeight(new java.lang.Double("10.0"));
					
						((RCManagerResultsPanelWEBGUI)resultsRefPanel).setPreferredWidth(new java.lang.Double("10.0"));
						resultsRefPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						resultsRefPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
						resultsRefPanel.setEnabled(true);
						resultsRefPanel.setVisible(true);
						resultsRefPanel.setOpaque(true);
						resultsRefPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						//Specific events
				
			entityTable.setOnMouseClick("rowSelectedTrigger");
	// The double-click and popup handlers are cleared to empty names, while the click handler
	// stays rowSelectedTrigger.
	entityTable.setOnMouseDoubleClick("");
	entityTable.setOnMousePopup("");
	((OWWebExplorer)entityTable).setName("entityTable");
		((OWWebExplorer)entityTable).setOnMouseClick("rowSelectedTrigger");
		((OWWebExplorer)entityTable).setBounds(new java.awt.Rectangle(0,0,419,138));
						((OWWebExplorer)entityTable).setPreferredHeight(new java.lang.Double("403.0"));
					
						((OWWebExplorer)entityTable).setPreferredWidth(new java.lang.Double("453.0"));
						entityTable.setToolTipText("Double Click Item to Edit");
						entityTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						entityTable.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
						entityTable.setEnabled(true);
						entityTable.setVisible(true);
						entityTable.setOpaque(true);
						entityTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
					((OWWebBuilderPanel)SplitPane1Right).setBounds(new java.awt.Rectangle(0,0,421,181));
						((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new java.lang.Double("400.0"));
						SplitPane1Right.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						SplitPane1Right.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
						SplitPane1Right.setEnabled(true);
						SplitPane1Right.setVisible(true);
						SplitPane1Right.setOpaque(true);
						SplitPane1Right.setFont(new java.awt.Font("Dialog.plain", 0, 12));
						((OWWebDropInPanel)previewPane).setName("previewPane");
						((OWWebDropInPanel)previewPane).setBounds(new java.awt.Rectangle(3,0,413,180));
						((OWWebDropInPanel)previewPane).setPreferredHeight(new java.lang.Double("250.0"));
					
						((OWWebDropInPanel)previewPane).setPreferredWidth(new java.lang.Double("400.0"));
						previewPane.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
						previewPane.setBackground(new javax.swing.plaf.ColorUIResource(-1));
						previewPane.setEnabled(true);
						previewPane.setVisible(true);
						previewPane.setOpaque(true);
						previewPane.setFont(new java.awt.Font("Dialog.plain", 0, 12));
			
	}
	
	/**
	 * The form serves as its own runtime panel.
	 */
	public com.obviro.runtime.IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(java.lang.String title) {
		 // The title is kept in the runtime form info, not in webForm; getTitle reads it from the
		 // same place.
		 getRuntimeFormInfo().setTitle(title);
	}
	
	
	public java.lang.String getTitle() {
		return getRuntimeFormInfo().getTitle();
	} 
	
	public boolean isFrameSelected() {
		 return isFrameSelected;
	}
	
	/**
	 * Only the flag is stored. Despite the throws clause, this body never throws.
	 */
	public void setFrameSelected(boolean isSelected) throws Exception {
		this.isFrameSelected = isSelected;		
	}
	
	
	/**
	 * AWT images are ignored; only the OWImageInfo overload stores its argument.
	 */
	public void setIconImage(java.awt.Image i) {
	
	}
	
	public void setIconImage(OWImageInfo i) {
		this.imageInfo = i;
	}
	
	/**
	 * Maximize requests are accepted and ignored.
	 */
	public void setMaximum(boolean maximize) throws PropertyVetoException {
	
	}
	
	/**
	 * Only stored; isModal reads it back.
	 */
	public void setModal(boolean _isModal) {
		this.isModal = _isModal;	
	}
	
	public boolean isModal() {
		return this.isModal;
	}
	
	
	
	/**
	 * Only stored; getReference returns this flag.
	 */
	public void setReference(boolean isRef){
		isReference = isRef;
	}
	
	public boolean getReference(){
		return isReference;
	}
	
	/**
	 * Screen data transfer in both directions is reported only through
	 * checkComponentInstancesForReferencePanel.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this ,"getScreenData");
	}
	
	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this ,"setScreenData");
	}
	
	public Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName) throws Exception {
		// Looks up the component by name inside this container; an unknown name raises an
		// Exception whose message carries that name.
		Component cc = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (cc == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(cc, propertyName);
	}
	
	public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName, java.lang.Object value) throws Exception {
		Component cc = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (cc == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component and property are recorded on the web form before the reflective set, so
		// they are recorded even when the set throws.
		getWebForm().addModifiedComponents(cc, propertyName, true);
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(cc, propertyName, value);
		
	
	}

	public java.lang.Object callGUIMethod(java.lang.String componentName, java.lang.String methodName, java.lang.Object param) throws Exception {
		Component cc = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (cc == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}		
		// Passes one parameter to the named method through reflection and returns whatever it
		// returns.
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(cc, methodName, param);
	}


	public OWWebForm getWebForm() {
		return this.webForm;
	}

	public void handleException(Exception e) {
		// Shows the exception message in a dialog; a null message appears as "Error -> null".
		this.webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
	}
	
	public Vector readModel(java.lang.String modelName) {
		// Every model name yields a new empty Vector; no model is read.
		return new Vector<>();
	}
	
	public void storeModel(java.lang.String modelName, IOWRuntime runtime) {
		// The model name and runtime are ignored, and nothing is stored.
		Object model = null;
	}
	
}
