/*
 * Builds and runs a contact-details edit form. onCreate lays out a seven-row, six-column grid
 * holding an embedded RCContactInfoPanelWEBGUI, three address text fields with their label, and
 * Panel1. Panel1 is a nested grid of five rows, each with an explorer, a label and a text field
 * for phone, pager, email, mobile and fax. Each component goes both into its layout container and
 * into webForm, the OWWebForm used for titles, dialogs and modified-component tracking.
 * getScreenData and setScreenData copy text between the widgets and inherited *_text fields, while
 * the lifecycle hooks and name-based property access act on the components onCreate created.
 */
package com.obviro.redcell.inventory.contact;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.redcell.inventory.service.subscriber.RCContactInfoPanelWEBGUI;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Each of the three constructors runs onCreate, so every instance has its components built before
 * it is returned. The geometry accessors further down keep their own fields and never call the
 * container's versions. The runtime interfaces are met by the lifecycle hooks, the title methods
 * and the frame-state methods near the end.
 */
public class RCContactInfoEditPanelWEBGUI extends RCContactInfoEditPanelGENERIC
		implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	 /**
	  * Created lazily by onCreate with this panel as its parent, then reused on later onCreate
	  * calls. getWebForm, handleException and setGUIPropertyValue all go through it, and it is
	  * non-null once any constructor has returned, because each one runs onCreate.
	  */
	 OWWebForm webForm = null;

 /**
  * Written by setReference and returned by getReference; nothing else in this class reads it.
  */
 boolean isReference = false;

 /**
  * Set by setModal and reported by isModal; no code in this class acts on it.
  */
 boolean isModal = false;

 /**
  * Written by setFrameSelected and read by isFrameSelected; false for a new form.
  */
 boolean isFrameSelected = false;

 /**
  * Holds the last OWImageInfo passed to setIconImage(OWImageInfo); null until then.
  */
 OWImageInfo imageInfo = null;



//preferred properties
protected Dimension preferredSize  = null;
/**
 * Integer preferred height, truncated from the double given to setPreferredHeight.
 * getPreferredSize rebuilds its Dimension from this and preferredWidth on every call, and both
 * stay 0 until set.
 */
private int preferredHeight =0;
/**
 * Width counterpart of preferredHeight, truncated the same way; 0 until setPreferredWidth is
 * called.
 */
private int preferredWidth  =0;

	/**
	 * Horizontal position kept by this class alone. setX, setBounds and getX use this field and
	 * never reach the container's own location, so it is 0 at construction and onCreate copies
	 * that 0 into webForm.
	 */
	private  int x = 0;

	/**
	 * Vertical position, kept the same way as x; setY changes it without updating bounds.
	 */
	private  int y = 0;

	/**
	 * Width written by setBounds, setWidth and setSize; setSize also copies it into bounds,
	 * setWidth does not.
	 */
	private  int width = 0;

	/**
	 * Height, kept like width: setSize copies it into bounds, setHeight leaves bounds alone.
	 */
	private int height = 0;
 /**
  * Starts as an empty Rectangle rather than null, so setSize, which onCreate calls before any
  * setBounds, can write bounds.width and bounds.height directly. getBounds hands out this object
  * itself.
  */
 private Rectangle bounds  = new Rectangle();
 /**
  * Plain holder for setReferencingName and getReferencingName; null until set.
  */
 private String referencingName = null;




	   /**
	    * Delegates to the String constructor with a null id, so a form built this way gets
	    * setId(null) and still runs onCreate.
	    */
	   public  RCContactInfoEditPanelWEBGUI() {
		 this((String) null);
			}
		/**
		 * Calls the superclass no-argument constructor first, then stores the id, then builds the
		 * components; the id is therefore already set while onCreate runs.
		 */
		public RCContactInfoEditPanelWEBGUI(String id) {
			super();
			
			this.setId(id);
			// An exception from onCreate is printed to standard error and replaced by a
			// RuntimeException whose message names only this class, so a failing onCreate never
			// yields a constructed object.
			try{
			onCreate(); // Special hook for custom initialization
			}
			catch(java.lang.Exception ex) 
			{
			   ex.printStackTrace();
			   throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
			}
		   
	   }
	
		   /**
		    * Hands startParameters to the superclass constructor and, unlike the String
		    * constructor, sets no id before running onCreate; failures are reported the same way.
		    */
		   public  RCContactInfoEditPanelWEBGUI(Hashtable startParameters) {
			   super(startParameters);

			   try{
				 onCreate(); // Special hook for custom initialization
			   }
			   catch(java.lang.Exception ex) 
			   {
				  ex.printStackTrace();
				  throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
			   }

			 }
		   


		   
	/**
	 * Rebuilds the whole form. It clears the container, installs a new outer grid, creates every
	 * component with fixed bounds, colours and fonts, places each by OWGridConstraints, registers
	 * each with webForm, and finally gives webForm its size. A second call replaces every
	 * component field with a new instance, so references taken before that call point at objects
	 * no longer in the container.
	 */
	public void onCreate() {
		
		
		// Created only on the first call, so repeated onCreate calls keep one OWWebForm and its
		// parent link to this panel.
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
	
		// Drops every child added by an earlier onCreate from the container before the new
		// components are added.
		this.removeAll();

		// Takes the size from the superclass form dimensions; the overridden setSize below only
		// records it in width, height and bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		// Outer grid of seven rows, in the order added. Counting from 1, the hard-coded bounds
		// agree with it: row 2 starts at y 39 and is 145 high for subPanel, rows 3 to 5 are 27
		// high for the address fields, and row 6 starts at 39+145+3*27 = 265 for Panel1.
		com.obviro.common.layout.OWGridLayout formLayout = new OWGridLayout();
	
		formLayout.addRow(new Double("39"), true);
		formLayout.addRow(new Double("145"), false);
		formLayout.addRow(new Double("27"), false);
		formLayout.addRow(new Double("27"), false);
		formLayout.addRow(new Double("27"), false);
		formLayout.addRow(new Double("145"), false);
		formLayout.addRow(new Double("39"), true);
		// Columns are 27, 95, 100, 39, 175 and 27 wide. Column 2 starts at x 27, which is where
		// Panel1 and subPanel begin, and columns 2 to 5 together span 95+100+39+175 = 409.
		formLayout.addColumn(new Double("27"), true);
		formLayout.addColumn(new Double("95"), false);
		formLayout.addColumn(new Double("100"), false);
		formLayout.addColumn(new Double("39"), true);
		formLayout.addColumn(new Double("175"), false);
		formLayout.addColumn(new Double("27"), true);
		// The layout is installed before any add call with OWGridConstraints, so the constraints
		// passed with each add reach this grid.
		this.setLayout(formLayout);
	
		// java.awt.Color(int) uses only the low 24 bits, so the leading ff in this and the other
		// colour literals has no effect.
		webForm.setBackgroundColor(new  java.awt.Color(
			
			0xffcecece));
	
		this.setName("RCContactInfoEditPanel");
		// Empty title kept in an inherited field. onShow passes it to setTitle, so the form shows
		// an empty title unless the field is changed first.
		RCContactInfoEditPanel_title = "";
		
		webForm.setTitle("");
		
		// Panel1 is the nested grid that holds the five contact rows; it gets its own layout below
		// and sits in the outer grid under the address fields.
		Panel1 = new OWWebBuilderPanel ();
		
		((OWWebBuilderPanel)Panel1).setName("Panel1");
		
	((OWWebBuilderPanel)Panel1).setBounds( new java.awt.Rectangle(27,265,410,145));
		
		((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
		
		((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
		
		
		((OWWebBuilderPanel)Panel1).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebBuilderPanel)Panel1).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebBuilderPanel)Panel1).setEnabled(true);
		((OWWebBuilderPanel)Panel1).setVisible(true);
		((OWWebBuilderPanel)Panel1).setOpaque(true);
		((OWWebBuilderPanel)Panel1).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Panel1 sits in row 6, column 2, spanning four columns. The fill and anchor codes here
		// are the same for every component on this form; only the row, column, spans, insets and
		// preferred sizes vary.
		com.obviro.common.layout.OWGridConstraints Panel1_gridConstraints = new OWGridConstraints();

		Panel1_gridConstraints.row = 6;
		Panel1_gridConstraints.column = 2;
		Panel1_gridConstraints.rowspan = 1;
		Panel1_gridConstraints.colspan = 4;
		Panel1_gridConstraints.fill = 4;

		Panel1_gridConstraints.anchor = 108;
		
		Panel1_gridConstraints.insets.top = 0;
		Panel1_gridConstraints.insets.left = 0;
		Panel1_gridConstraints.insets.bottom = 0;
		Panel1_gridConstraints.insets.right = 0;

		// These preferred sizes on the constraints, 250 by 400, match the preferred height and
		// width set on Panel1 itself, while its bounds are 145 by 410.
		Panel1_gridConstraints.preferredHeight = 250;
		Panel1_gridConstraints.preferredWidth = 400;

			// Panel1's own grid has five rows of 28 and columns of 92, 135 and 182. Counting from
			// 1, row n starts at y = 28*(n-1), so the fax row, row 5, begins at 112, which matches
			// lblFax's bounds.
			com.obviro.common.layout.OWGridLayout Panel1_gridLayout = new OWGridLayout();
			Panel1_gridLayout.addRow(new Double("28"), false);
			Panel1_gridLayout.addRow(new Double("28"), false);
			Panel1_gridLayout.addRow(new Double("28"), false);
			Panel1_gridLayout.addRow(new Double("28"), false);
			Panel1_gridLayout.addRow(new Double("28"), false);
			Panel1_gridLayout.addColumn(new Double("92"), false);
			Panel1_gridLayout.addColumn(new Double("135"), true);
			Panel1_gridLayout.addColumn(new Double("182"), true);
			((OWWebBuilderPanel)Panel1).setLayout (Panel1_gridLayout);
		
			// Adding to this container places Panel1 in the outer grid. The separate webForm.add
			// call below registers it with the OWWebForm as well, and every component in onCreate
			// gets both calls.
			this.add((OWWebBuilderPanel)Panel1, Panel1_gridConstraints);
		
			webForm.add((OWWebBuilderPanel)Panel1);
		
		// The five explorers are set up identically apart from their name, their three inherited
		// models, their click binding and their grid row. setGUIDefaults repeats most of these
		// settings, so an edit here must be copied there to keep the two in step.
		cmbFax = new OWWebExplorer ();
		
		cmbFax.setSort(0);
		
		cmbFax.setClip(0);
		
		cmbFax.setLines(0);
		
		cmbFax.setAutoResizeMode(0);
		
		cmbFax.setSelectionMode(0);
		
		cmbFax.setCellHeightSpacing(0);
		
		// Cell width spacing is 1 while height spacing is 0; the other four explorers use the same
		// pair.
		cmbFax.setCellWidthSpacing(1);
		
		// Rows can be selected but columns cannot, and this holds for all five explorers.
		cmbFax.setRowSelectionAllowed(true);
		
		cmbFax.setColSelectionAllowed(false);
		
		cmbFax.setViewCount(0);
		
		cmbFax.setOrientation(0);
		
		cmbFax.setStretch(0);
		
		cmbFax.setVerticalAlignment(1);
		
		cmbFax.setHorizontalAlignment(2);
		
		cmbFax.setSelectionBackground(new java.awt.Color(
			
			0xffccccff));
		cmbFax.setSelectionForeground(new java.awt.Color(
			
			0xff000000));
		cmbFax.setLinesColor(new java.awt.Color(
			
			0xff999999));
		
		// The data, column-header and row-header models are inherited fields, so the explorer
		// shows whatever the superclass placed in them; onCreate neither creates nor fills them.
		cmbFax.setModel(cmbFaxStyleModel);
		
		cmbFax.setColumnHeaderModel(cmbFaxColHeaderStyleModel);
		
		cmbFax.setRowHeaderModel(cmbFaxRowHeaderStyleModel);
		
		cmbFax.setAutoRefresh(true);
		
		cmbFax.setViewType(7);
		
		
		((OWWebExplorer)cmbFax).setName("cmbFax");
		((OWWebExplorer)cmbFax).setOnMouseClick("faxTrigger");
		
	((OWWebExplorer)cmbFax).setBounds( new java.awt.Rectangle(95,114,132,24));
		
		((OWWebExplorer)cmbFax).setPreferredHeight(new Double("25.0"));
		
		((OWWebExplorer)cmbFax).setPreferredWidth(new Double("31.0"));
		
		
		((OWWebExplorer)cmbFax).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebExplorer)cmbFax).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebExplorer)cmbFax).setEnabled(true);
		((OWWebExplorer)cmbFax).setVisible(true);
		((OWWebExplorer)cmbFax).setOpaque(true);
		((OWWebExplorer)cmbFax).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// cmbFax goes to Panel1 row 5, column 2. Worked bounds: x 95 is the 92-wide first column
		// plus the left inset of 3, width 132 is 135 minus 3, and height 24 is the 28-high row
		// minus top and bottom insets of 2.
		com.obviro.common.layout.OWGridConstraints cmbFax_gridConstraints = new OWGridConstraints();

		cmbFax_gridConstraints.row = 5;
		cmbFax_gridConstraints.column = 2;
		cmbFax_gridConstraints.rowspan = 1;
		cmbFax_gridConstraints.colspan = 1;
		cmbFax_gridConstraints.fill = 4;

		cmbFax_gridConstraints.anchor = 108;
		
		cmbFax_gridConstraints.insets.top = 2;
		cmbFax_gridConstraints.insets.left = 3;
		cmbFax_gridConstraints.insets.bottom = 2;
		cmbFax_gridConstraints.insets.right = 0;

		cmbFax_gridConstraints.preferredHeight = 112;
		cmbFax_gridConstraints.preferredWidth = 109;

			((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbFax, cmbFax_gridConstraints);
		
			webForm.add((OWWebExplorer)cmbFax);
		
		// Same setup as cmbFax; only the models, the name, the click binding and the row differ.
		cmbMobile = new OWWebExplorer ();
		
		cmbMobile.setSort(0);
		
		cmbMobile.setClip(0);
		
		cmbMobile.setLines(0);
		
		cmbMobile.setAutoResizeMode(0);
		
		cmbMobile.setSelectionMode(0);
		
		cmbMobile.setCellHeightSpacing(0);
		
		cmbMobile.setCellWidthSpacing(1);
		
		cmbMobile.setRowSelectionAllowed(true);
		
		cmbMobile.setColSelectionAllowed(false);
		
		cmbMobile.setViewCount(0);
		
		cmbMobile.setOrientation(0);
		
		cmbMobile.setStretch(0);
		
		cmbMobile.setVerticalAlignment(1);
		
		cmbMobile.setHorizontalAlignment(2);
		
		cmbMobile.setSelectionBackground(new java.awt.Color(
			
			0xffccccff));
		cmbMobile.setSelectionForeground(new java.awt.Color(
			
			0xff000000));
		cmbMobile.setLinesColor(new java.awt.Color(
			
			0xff999999));
		
		// Each explorer binds its own trio of inherited models named after it, so the superclass's
		// cmbMobile models are what this explorer displays.
		cmbMobile.setModel(cmbMobileStyleModel);
		
		cmbMobile.setColumnHeaderModel(cmbMobileColHeaderStyleModel);
		
		cmbMobile.setRowHeaderModel(cmbMobileRowHeaderStyleModel);
		
		cmbMobile.setAutoRefresh(true);
		
		cmbMobile.setViewType(7);
		
		
		((OWWebExplorer)cmbMobile).setName("cmbMobile");
		((OWWebExplorer)cmbMobile).setOnMouseClick("mobileTrigger");
		
	((OWWebExplorer)cmbMobile).setBounds( new java.awt.Rectangle(95,86,132,24));
		
		((OWWebExplorer)cmbMobile).setPreferredHeight(new Double("25.0"));
		
		((OWWebExplorer)cmbMobile).setPreferredWidth(new Double("31.0"));
		
		
		((OWWebExplorer)cmbMobile).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebExplorer)cmbMobile).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebExplorer)cmbMobile).setEnabled(true);
		((OWWebExplorer)cmbMobile).setVisible(true);
		((OWWebExplorer)cmbMobile).setOpaque(true);
		((OWWebExplorer)cmbMobile).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 4 of Panel1, so the top edge is 28*3 plus the 2-pixel inset, 86, as in its bounds.
		com.obviro.common.layout.OWGridConstraints cmbMobile_gridConstraints = new OWGridConstraints();

		cmbMobile_gridConstraints.row = 4;
		cmbMobile_gridConstraints.column = 2;
		cmbMobile_gridConstraints.rowspan = 1;
		cmbMobile_gridConstraints.colspan = 1;
		cmbMobile_gridConstraints.fill = 4;

		cmbMobile_gridConstraints.anchor = 108;
		
		cmbMobile_gridConstraints.insets.top = 2;
		cmbMobile_gridConstraints.insets.left = 3;
		cmbMobile_gridConstraints.insets.bottom = 2;
		cmbMobile_gridConstraints.insets.right = 0;

		cmbMobile_gridConstraints.preferredHeight = 112;
		cmbMobile_gridConstraints.preferredWidth = 109;

			((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbMobile, cmbMobile_gridConstraints);
		
			webForm.add((OWWebExplorer)cmbMobile);
		
		cmbEmail = new OWWebExplorer ();
		
		cmbEmail.setSort(0);
		
		cmbEmail.setClip(0);
		
		cmbEmail.setLines(0);
		
		cmbEmail.setAutoResizeMode(0);
		
		cmbEmail.setSelectionMode(0);
		
		cmbEmail.setCellHeightSpacing(0);
		
		cmbEmail.setCellWidthSpacing(1);
		
		cmbEmail.setRowSelectionAllowed(true);
		
		cmbEmail.setColSelectionAllowed(false);
		
		cmbEmail.setViewCount(0);
		
		cmbEmail.setOrientation(0);
		
		cmbEmail.setStretch(0);
		
		cmbEmail.setVerticalAlignment(1);
		
		cmbEmail.setHorizontalAlignment(2);
		
		cmbEmail.setSelectionBackground(new java.awt.Color(
			
			0xffccccff));
		cmbEmail.setSelectionForeground(new java.awt.Color(
			
			0xff000000));
		cmbEmail.setLinesColor(new java.awt.Color(
			
			0xff999999));
		
		cmbEmail.setModel(cmbEmailStyleModel);
		
		cmbEmail.setColumnHeaderModel(cmbEmailColHeaderStyleModel);
		
		cmbEmail.setRowHeaderModel(cmbEmailRowHeaderStyleModel);
		
		cmbEmail.setAutoRefresh(true);
		
		cmbEmail.setViewType(7);
		
		
		((OWWebExplorer)cmbEmail).setName("cmbEmail");
		((OWWebExplorer)cmbEmail).setOnMouseClick("emailTrigger");
		
	((OWWebExplorer)cmbEmail).setBounds( new java.awt.Rectangle(95,58,132,24));
		
		((OWWebExplorer)cmbEmail).setPreferredHeight(new Double("25.0"));
		
		((OWWebExplorer)cmbEmail).setPreferredWidth(new Double("31.0"));
		
		
		((OWWebExplorer)cmbEmail).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebExplorer)cmbEmail).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebExplorer)cmbEmail).setEnabled(true);
		((OWWebExplorer)cmbEmail).setVisible(true);
		((OWWebExplorer)cmbEmail).setOpaque(true);
		((OWWebExplorer)cmbEmail).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 3 gives y = 28*2 + 2 = 58.
		com.obviro.common.layout.OWGridConstraints cmbEmail_gridConstraints = new OWGridConstraints();

		cmbEmail_gridConstraints.row = 3;
		cmbEmail_gridConstraints.column = 2;
		cmbEmail_gridConstraints.rowspan = 1;
		cmbEmail_gridConstraints.colspan = 1;
		cmbEmail_gridConstraints.fill = 4;

		cmbEmail_gridConstraints.anchor = 108;
		
		cmbEmail_gridConstraints.insets.top = 2;
		cmbEmail_gridConstraints.insets.left = 3;
		cmbEmail_gridConstraints.insets.bottom = 2;
		cmbEmail_gridConstraints.insets.right = 0;

		cmbEmail_gridConstraints.preferredHeight = 112;
		cmbEmail_gridConstraints.preferredWidth = 109;

			((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbEmail, cmbEmail_gridConstraints);
		
			webForm.add((OWWebExplorer)cmbEmail);
		
		cmbPager = new OWWebExplorer ();
		
		cmbPager.setSort(0);
		
		cmbPager.setClip(0);
		
		cmbPager.setLines(0);
		
		cmbPager.setAutoResizeMode(0);
		
		cmbPager.setSelectionMode(0);
		
		cmbPager.setCellHeightSpacing(0);
		
		cmbPager.setCellWidthSpacing(1);
		
		cmbPager.setRowSelectionAllowed(true);
		
		cmbPager.setColSelectionAllowed(false);
		
		cmbPager.setViewCount(0);
		
		cmbPager.setOrientation(0);
		
		cmbPager.setStretch(0);
		
		cmbPager.setVerticalAlignment(1);
		
		cmbPager.setHorizontalAlignment(2);
		
		cmbPager.setSelectionBackground(new java.awt.Color(
			
			0xffccccff));
		cmbPager.setSelectionForeground(new java.awt.Color(
			
			0xff000000));
		cmbPager.setLinesColor(new java.awt.Color(
			
			0xff999999));
		
		cmbPager.setModel(cmbPagerStyleModel);
		
		cmbPager.setColumnHeaderModel(cmbPagerColHeaderStyleModel);
		
		cmbPager.setRowHeaderModel(cmbPagerRowHeaderStyleModel);
		
		cmbPager.setAutoRefresh(true);
		
		cmbPager.setViewType(7);
		
		
		((OWWebExplorer)cmbPager).setName("cmbPager");
		((OWWebExplorer)cmbPager).setOnMouseClick("pagerTrigger");
		
	((OWWebExplorer)cmbPager).setBounds( new java.awt.Rectangle(95,30,132,24));
		
		((OWWebExplorer)cmbPager).setPreferredHeight(new Double("25.0"));
		
		((OWWebExplorer)cmbPager).setPreferredWidth(new Double("31.0"));
		
		
		((OWWebExplorer)cmbPager).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebExplorer)cmbPager).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebExplorer)cmbPager).setEnabled(true);
		((OWWebExplorer)cmbPager).setVisible(true);
		((OWWebExplorer)cmbPager).setOpaque(true);
		((OWWebExplorer)cmbPager).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 2 gives y = 28 + 2 = 30.
		com.obviro.common.layout.OWGridConstraints cmbPager_gridConstraints = new OWGridConstraints();

		cmbPager_gridConstraints.row = 2;
		cmbPager_gridConstraints.column = 2;
		cmbPager_gridConstraints.rowspan = 1;
		cmbPager_gridConstraints.colspan = 1;
		cmbPager_gridConstraints.fill = 4;

		cmbPager_gridConstraints.anchor = 108;
		
		cmbPager_gridConstraints.insets.top = 2;
		cmbPager_gridConstraints.insets.left = 3;
		cmbPager_gridConstraints.insets.bottom = 2;
		cmbPager_gridConstraints.insets.right = 0;

		cmbPager_gridConstraints.preferredHeight = 112;
		cmbPager_gridConstraints.preferredWidth = 109;

			((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbPager, cmbPager_gridConstraints);
		
			webForm.add((OWWebExplorer)cmbPager);
		
		// cmbPhone's click binding string is phoneClickedTrigger rather than following the pattern
		// of the other four, so anything matching on that string must use it exactly as written.
		cmbPhone = new OWWebExplorer ();
		
		cmbPhone.setSort(0);
		
		cmbPhone.setClip(0);
		
		cmbPhone.setLines(0);
		
		cmbPhone.setAutoResizeMode(0);
		
		cmbPhone.setSelectionMode(0);
		
		cmbPhone.setCellHeightSpacing(0);
		
		cmbPhone.setCellWidthSpacing(1);
		
		cmbPhone.setRowSelectionAllowed(true);
		
		cmbPhone.setColSelectionAllowed(false);
		
		cmbPhone.setViewCount(0);
		
		cmbPhone.setOrientation(0);
		
		cmbPhone.setStretch(0);
		
		cmbPhone.setVerticalAlignment(1);
		
		cmbPhone.setHorizontalAlignment(2);
		
		cmbPhone.setSelectionBackground(new java.awt.Color(
			
			0xffccccff));
		cmbPhone.setSelectionForeground(new java.awt.Color(
			
			0xff000000));
		cmbPhone.setLinesColor(new java.awt.Color(
			
			0xff999999));
		
		cmbPhone.setModel(cmbPhoneStyleModel);
		
		cmbPhone.setColumnHeaderModel(cmbPhoneColHeaderStyleModel);
		
		cmbPhone.setRowHeaderModel(cmbPhoneRowHeaderStyleModel);
		
		cmbPhone.setAutoRefresh(true);
		
		cmbPhone.setViewType(7);
		
		
		((OWWebExplorer)cmbPhone).setName("cmbPhone");
		((OWWebExplorer)cmbPhone).setOnMouseClick("phoneClickedTrigger");
		
	((OWWebExplorer)cmbPhone).setBounds( new java.awt.Rectangle(95,2,132,24));
		
		((OWWebExplorer)cmbPhone).setPreferredHeight(new Double("25.0"));
		
		((OWWebExplorer)cmbPhone).setPreferredWidth(new Double("31.0"));
		
		
		((OWWebExplorer)cmbPhone).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebExplorer)cmbPhone).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebExplorer)cmbPhone).setEnabled(true);
		((OWWebExplorer)cmbPhone).setVisible(true);
		((OWWebExplorer)cmbPhone).setOpaque(true);
		((OWWebExplorer)cmbPhone).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 1 starts at 0, so the 2-pixel top inset alone gives y 2.
		com.obviro.common.layout.OWGridConstraints cmbPhone_gridConstraints = new OWGridConstraints();

		cmbPhone_gridConstraints.row = 1;
		cmbPhone_gridConstraints.column = 2;
		cmbPhone_gridConstraints.rowspan = 1;
		cmbPhone_gridConstraints.colspan = 1;
		cmbPhone_gridConstraints.fill = 4;

		cmbPhone_gridConstraints.anchor = 108;
		
		cmbPhone_gridConstraints.insets.top = 2;
		cmbPhone_gridConstraints.insets.left = 3;
		cmbPhone_gridConstraints.insets.bottom = 2;
		cmbPhone_gridConstraints.insets.right = 0;

		cmbPhone_gridConstraints.preferredHeight = 112;
		cmbPhone_gridConstraints.preferredWidth = 109;

			((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbPhone, cmbPhone_gridConstraints);
		
			webForm.add((OWWebExplorer)cmbPhone);
		
		// Text fields start empty and editable, and they select their content on focus but not on
		// tab.
		txtFax = new OWWebTextField ();
		
		((OWWebTextField)txtFax).setSelectAllOnTab(false);
		((OWWebTextField)txtFax).setSelectAllOnFocus(true);
		
		txtFax.setText("");
		
		txtFax.setEditable(true);
		
		// Keeps the inherited mirror equal to the widget's initial text, so a setScreenData before
		// any getScreenData writes back an empty string rather than an older value.
		txtFax_text = "";
		
		
		((OWWebTextField)txtFax).setName("txtFax");
		
	((OWWebTextField)txtFax).setBounds( new java.awt.Rectangle(229,114,181,24));
		
		((OWWebTextField)txtFax).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtFax).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtFax).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtFax).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtFax).setEnabled(true);
		((OWWebTextField)txtFax).setVisible(true);
		((OWWebTextField)txtFax).setOpaque(true);
		((OWWebTextField)txtFax).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// txtFax sits in Panel1 row 5, column 3. x 229 is 92+135 plus the left inset of 2, and
		// height 24 is again 28 minus two insets of 2, so each text field lines up with the
		// explorer in the same row.
		com.obviro.common.layout.OWGridConstraints txtFax_gridConstraints = new OWGridConstraints();

		txtFax_gridConstraints.row = 5;
		txtFax_gridConstraints.column = 3;
		txtFax_gridConstraints.rowspan = 1;
		txtFax_gridConstraints.colspan = 1;
		txtFax_gridConstraints.fill = 4;

		txtFax_gridConstraints.anchor = 108;
		
		txtFax_gridConstraints.insets.top = 2;
		txtFax_gridConstraints.insets.left = 2;
		txtFax_gridConstraints.insets.bottom = 2;
		txtFax_gridConstraints.insets.right = 0;

		txtFax_gridConstraints.preferredHeight = 21;
		txtFax_gridConstraints.preferredWidth = 4;

			((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtFax, txtFax_gridConstraints);
		
			webForm.add((OWWebTextField)txtFax);
		
		txtMobile = new OWWebTextField ();
		
		((OWWebTextField)txtMobile).setSelectAllOnTab(false);
		((OWWebTextField)txtMobile).setSelectAllOnFocus(true);
		
		txtMobile.setText("");
		
		txtMobile.setEditable(true);
		
		txtMobile_text = "";
		
		
		((OWWebTextField)txtMobile).setName("txtMobile");
		
	((OWWebTextField)txtMobile).setBounds( new java.awt.Rectangle(229,86,181,24));
		
		((OWWebTextField)txtMobile).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtMobile).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtMobile).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtMobile).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtMobile).setEnabled(true);
		((OWWebTextField)txtMobile).setVisible(true);
		((OWWebTextField)txtMobile).setOpaque(true);
		((OWWebTextField)txtMobile).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 4, column 3: y 86 follows the same 28*3 + 2 rule as cmbMobile.
		com.obviro.common.layout.OWGridConstraints txtMobile_gridConstraints = new OWGridConstraints();

		txtMobile_gridConstraints.row = 4;
		txtMobile_gridConstraints.column = 3;
		txtMobile_gridConstraints.rowspan = 1;
		txtMobile_gridConstraints.colspan = 1;
		txtMobile_gridConstraints.fill = 4;

		txtMobile_gridConstraints.anchor = 108;
		
		txtMobile_gridConstraints.insets.top = 2;
		txtMobile_gridConstraints.insets.left = 2;
		txtMobile_gridConstraints.insets.bottom = 2;
		txtMobile_gridConstraints.insets.right = 0;

		txtMobile_gridConstraints.preferredHeight = 21;
		txtMobile_gridConstraints.preferredWidth = 4;

			((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtMobile, txtMobile_gridConstraints);
		
			webForm.add((OWWebTextField)txtMobile);
		
		txtEmail = new OWWebTextField ();
		
		((OWWebTextField)txtEmail).setSelectAllOnTab(false);
		((OWWebTextField)txtEmail).setSelectAllOnFocus(true);
		
		txtEmail.setText("");
		
		txtEmail.setEditable(true);
		
		txtEmail_text = "";
		
		
		((OWWebTextField)txtEmail).setName("txtEmail");
		
	((OWWebTextField)txtEmail).setBounds( new java.awt.Rectangle(229,58,181,24));
		
		((OWWebTextField)txtEmail).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtEmail).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtEmail).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtEmail).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtEmail).setEnabled(true);
		((OWWebTextField)txtEmail).setVisible(true);
		((OWWebTextField)txtEmail).setOpaque(true);
		((OWWebTextField)txtEmail).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 3, column 3: y 58 = 28*2 + 2, level with cmbEmail.
		com.obviro.common.layout.OWGridConstraints txtEmail_gridConstraints = new OWGridConstraints();

		txtEmail_gridConstraints.row = 3;
		txtEmail_gridConstraints.column = 3;
		txtEmail_gridConstraints.rowspan = 1;
		txtEmail_gridConstraints.colspan = 1;
		txtEmail_gridConstraints.fill = 4;

		txtEmail_gridConstraints.anchor = 108;
		
		txtEmail_gridConstraints.insets.top = 2;
		txtEmail_gridConstraints.insets.left = 2;
		txtEmail_gridConstraints.insets.bottom = 2;
		txtEmail_gridConstraints.insets.right = 0;

		txtEmail_gridConstraints.preferredHeight = 21;
		txtEmail_gridConstraints.preferredWidth = 4;

			((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtEmail, txtEmail_gridConstraints);
		
			webForm.add((OWWebTextField)txtEmail);
		
		txtPager = new OWWebTextField ();
		
		((OWWebTextField)txtPager).setSelectAllOnTab(false);
		((OWWebTextField)txtPager).setSelectAllOnFocus(true);
		
		txtPager.setText("");
		
		txtPager.setEditable(true);
		
		txtPager_text = "";
		
		
		((OWWebTextField)txtPager).setName("txtPager");
		
	((OWWebTextField)txtPager).setBounds( new java.awt.Rectangle(229,30,181,24));
		
		((OWWebTextField)txtPager).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtPager).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtPager).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtPager).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtPager).setEnabled(true);
		((OWWebTextField)txtPager).setVisible(true);
		((OWWebTextField)txtPager).setOpaque(true);
		((OWWebTextField)txtPager).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 2: y 30 = 28 + 2.
		com.obviro.common.layout.OWGridConstraints txtPager_gridConstraints = new OWGridConstraints();

		txtPager_gridConstraints.row = 2;
		txtPager_gridConstraints.column = 3;
		txtPager_gridConstraints.rowspan = 1;
		txtPager_gridConstraints.colspan = 1;
		txtPager_gridConstraints.fill = 4;

		txtPager_gridConstraints.anchor = 108;
		
		txtPager_gridConstraints.insets.top = 2;
		txtPager_gridConstraints.insets.left = 2;
		txtPager_gridConstraints.insets.bottom = 2;
		txtPager_gridConstraints.insets.right = 0;

		txtPager_gridConstraints.preferredHeight = 21;
		txtPager_gridConstraints.preferredWidth = 4;

			((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtPager, txtPager_gridConstraints);
		
			webForm.add((OWWebTextField)txtPager);
		
		txtPhone = new OWWebTextField ();
		
		((OWWebTextField)txtPhone).setSelectAllOnTab(false);
		((OWWebTextField)txtPhone).setSelectAllOnFocus(true);
		
		txtPhone.setText("");
		
		txtPhone.setEditable(true);
		
		txtPhone_text = "";
		
		
		((OWWebTextField)txtPhone).setName("txtPhone");
		
	((OWWebTextField)txtPhone).setBounds( new java.awt.Rectangle(229,2,181,24));
		
		((OWWebTextField)txtPhone).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtPhone).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtPhone).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtPhone).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtPhone).setEnabled(true);
		((OWWebTextField)txtPhone).setVisible(true);
		((OWWebTextField)txtPhone).setOpaque(true);
		((OWWebTextField)txtPhone).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 1: y 2, the top inset alone.
		com.obviro.common.layout.OWGridConstraints txtPhone_gridConstraints = new OWGridConstraints();

		txtPhone_gridConstraints.row = 1;
		txtPhone_gridConstraints.column = 3;
		txtPhone_gridConstraints.rowspan = 1;
		txtPhone_gridConstraints.colspan = 1;
		txtPhone_gridConstraints.fill = 4;

		txtPhone_gridConstraints.anchor = 108;
		
		txtPhone_gridConstraints.insets.top = 2;
		txtPhone_gridConstraints.insets.left = 2;
		txtPhone_gridConstraints.insets.bottom = 2;
		txtPhone_gridConstraints.insets.right = 0;

		txtPhone_gridConstraints.preferredHeight = 21;
		txtPhone_gridConstraints.preferredWidth = 4;

			((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtPhone, txtPhone_gridConstraints);
		
			webForm.add((OWWebTextField)txtPhone);
		
		// Labels are right-side captions for Panel1's first column. Their text is written both to
		// the widget and to the inherited lbl*_text mirror, so setScreenData writes the same
		// caption back.
		lblFax = new OWWebLabel ();
		
		lblFax.setText("Fax Number:");
		
		((OWWebLabel)lblFax).setHorizontalAlignment(4);
		((OWWebLabel)lblFax).setVerticalAlignment(0);
		((OWWebLabel)lblFax).setDisplayedMnemonic(0);
		((OWWebLabel)lblFax).setHorizontalTextPosition(11);
		((OWWebLabel)lblFax).setVerticalTextPosition(0);
    // The mirror must equal the setText value above; if only one of them is edited, the next
    // setScreenData replaces the caption with the mirror's text.
    lblFax_text = "Fax Number:";
		((OWWebLabel)lblFax).setName("lblFax");
		
	((OWWebLabel)lblFax).setBounds( new java.awt.Rectangle(0,112,92,28));
		
		((OWWebLabel)lblFax).setPreferredHeight(new Double("16.0"));
		
		((OWWebLabel)lblFax).setPreferredWidth(new Double("71.0"));
		
		
		((OWWebLabel)lblFax).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff666699));
		((OWWebLabel)lblFax).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebLabel)lblFax).setEnabled(true);
		((OWWebLabel)lblFax).setVisible(true);
		((OWWebLabel)lblFax).setOpaque(false);
		((OWWebLabel)lblFax).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Labels fill Panel1 column 1 with no insets, so lblFax's bounds are the whole cell: x 0,
		// y 112, 92 by 28.
		com.obviro.common.layout.OWGridConstraints lblFax_gridConstraints = new OWGridConstraints();

		lblFax_gridConstraints.row = 5;
		lblFax_gridConstraints.column = 1;
		lblFax_gridConstraints.rowspan = 1;
		lblFax_gridConstraints.colspan = 1;
		lblFax_gridConstraints.fill = 4;

		lblFax_gridConstraints.anchor = 108;
		
		lblFax_gridConstraints.insets.top = 0;
		lblFax_gridConstraints.insets.left = 0;
		lblFax_gridConstraints.insets.bottom = 0;
		lblFax_gridConstraints.insets.right = 0;

		lblFax_gridConstraints.preferredHeight = 17;
		lblFax_gridConstraints.preferredWidth = 38;

			((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblFax, lblFax_gridConstraints);
		
			webForm.add((OWWebLabel)lblFax);
		
		lblMobile = new OWWebLabel ();
		
		lblMobile.setText("Mobile Number:");
		
		((OWWebLabel)lblMobile).setHorizontalAlignment(4);
		((OWWebLabel)lblMobile).setVerticalAlignment(0);
		((OWWebLabel)lblMobile).setDisplayedMnemonic(0);
		((OWWebLabel)lblMobile).setHorizontalTextPosition(11);
		((OWWebLabel)lblMobile).setVerticalTextPosition(0);
    lblMobile_text = "Mobile Number:";
		((OWWebLabel)lblMobile).setName("lblMobile");
		
	((OWWebLabel)lblMobile).setBounds( new java.awt.Rectangle(0,84,92,28));
		
		((OWWebLabel)lblMobile).setPreferredHeight(new Double("16.0"));
		
		((OWWebLabel)lblMobile).setPreferredWidth(new Double("88.0"));
		
		
		((OWWebLabel)lblMobile).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff666699));
		((OWWebLabel)lblMobile).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebLabel)lblMobile).setEnabled(true);
		((OWWebLabel)lblMobile).setVisible(true);
		((OWWebLabel)lblMobile).setOpaque(false);
		((OWWebLabel)lblMobile).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 4: y 84 = 28*3, with no inset.
		com.obviro.common.layout.OWGridConstraints lblMobile_gridConstraints = new OWGridConstraints();

		lblMobile_gridConstraints.row = 4;
		lblMobile_gridConstraints.column = 1;
		lblMobile_gridConstraints.rowspan = 1;
		lblMobile_gridConstraints.colspan = 1;
		lblMobile_gridConstraints.fill = 4;

		lblMobile_gridConstraints.anchor = 108;
		
		lblMobile_gridConstraints.insets.top = 0;
		lblMobile_gridConstraints.insets.left = 0;
		lblMobile_gridConstraints.insets.bottom = 0;
		lblMobile_gridConstraints.insets.right = 0;

		lblMobile_gridConstraints.preferredHeight = 17;
		lblMobile_gridConstraints.preferredWidth = 38;

			((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblMobile, lblMobile_gridConstraints);
		
			webForm.add((OWWebLabel)lblMobile);
		
		lblEmail = new OWWebLabel ();
		
		lblEmail.setText("Email:");
		
		((OWWebLabel)lblEmail).setHorizontalAlignment(4);
		((OWWebLabel)lblEmail).setVerticalAlignment(0);
		((OWWebLabel)lblEmail).setDisplayedMnemonic(0);
		((OWWebLabel)lblEmail).setHorizontalTextPosition(11);
		((OWWebLabel)lblEmail).setVerticalTextPosition(0);
    lblEmail_text = "Email:";
		((OWWebLabel)lblEmail).setName("lblEmail");
		
	((OWWebLabel)lblEmail).setBounds( new java.awt.Rectangle(0,56,92,28));
		
		((OWWebLabel)lblEmail).setPreferredHeight(new Double("16.0"));
		
		((OWWebLabel)lblEmail).setPreferredWidth(new Double("34.0"));
		
		
		((OWWebLabel)lblEmail).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff666699));
		((OWWebLabel)lblEmail).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebLabel)lblEmail).setEnabled(true);
		((OWWebLabel)lblEmail).setVisible(true);
		((OWWebLabel)lblEmail).setOpaque(false);
		((OWWebLabel)lblEmail).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 3: y 56 = 28*2.
		com.obviro.common.layout.OWGridConstraints lblEmail_gridConstraints = new OWGridConstraints();

		lblEmail_gridConstraints.row = 3;
		lblEmail_gridConstraints.column = 1;
		lblEmail_gridConstraints.rowspan = 1;
		lblEmail_gridConstraints.colspan = 1;
		lblEmail_gridConstraints.fill = 4;

		lblEmail_gridConstraints.anchor = 108;
		
		lblEmail_gridConstraints.insets.top = 0;
		lblEmail_gridConstraints.insets.left = 0;
		lblEmail_gridConstraints.insets.bottom = 0;
		lblEmail_gridConstraints.insets.right = 0;

		lblEmail_gridConstraints.preferredHeight = 17;
		lblEmail_gridConstraints.preferredWidth = 38;

			((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblEmail, lblEmail_gridConstraints);
		
			webForm.add((OWWebLabel)lblEmail);
		
		lblPager = new OWWebLabel ();
		
		lblPager.setText("Pager Number:");
		
		((OWWebLabel)lblPager).setHorizontalAlignment(4);
		((OWWebLabel)lblPager).setVerticalAlignment(0);
		((OWWebLabel)lblPager).setDisplayedMnemonic(0);
		((OWWebLabel)lblPager).setHorizontalTextPosition(11);
		((OWWebLabel)lblPager).setVerticalTextPosition(0);
    lblPager_text = "Pager Number:";
		((OWWebLabel)lblPager).setName("lblPager");
		
	((OWWebLabel)lblPager).setBounds( new java.awt.Rectangle(0,28,92,28));
		
		((OWWebLabel)lblPager).setPreferredHeight(new Double("16.0"));
		
		((OWWebLabel)lblPager).setPreferredWidth(new Double("85.0"));
		
		
		((OWWebLabel)lblPager).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff666699));
		((OWWebLabel)lblPager).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebLabel)lblPager).setEnabled(true);
		((OWWebLabel)lblPager).setVisible(true);
		((OWWebLabel)lblPager).setOpaque(false);
		((OWWebLabel)lblPager).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 2: y 28.
		com.obviro.common.layout.OWGridConstraints lblPager_gridConstraints = new OWGridConstraints();

		lblPager_gridConstraints.row = 2;
		lblPager_gridConstraints.column = 1;
		lblPager_gridConstraints.rowspan = 1;
		lblPager_gridConstraints.colspan = 1;
		lblPager_gridConstraints.fill = 4;

		lblPager_gridConstraints.anchor = 108;
		
		lblPager_gridConstraints.insets.top = 0;
		lblPager_gridConstraints.insets.left = 0;
		lblPager_gridConstraints.insets.bottom = 0;
		lblPager_gridConstraints.insets.right = 0;

		lblPager_gridConstraints.preferredHeight = 17;
		lblPager_gridConstraints.preferredWidth = 38;

			((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblPager, lblPager_gridConstraints);
		
			webForm.add((OWWebLabel)lblPager);
		
		lblPhone = new OWWebLabel ();
		
		lblPhone.setText("Phone Number:");
		
		((OWWebLabel)lblPhone).setHorizontalAlignment(4);
		((OWWebLabel)lblPhone).setVerticalAlignment(0);
		((OWWebLabel)lblPhone).setDisplayedMnemonic(0);
		((OWWebLabel)lblPhone).setHorizontalTextPosition(11);
		((OWWebLabel)lblPhone).setVerticalTextPosition(0);
    lblPhone_text = "Phone Number:";
		((OWWebLabel)lblPhone).setName("lblPhone");
		
	((OWWebLabel)lblPhone).setBounds( new java.awt.Rectangle(0,0,92,28));
		
		((OWWebLabel)lblPhone).setPreferredHeight(new Double("16.0"));
		
		((OWWebLabel)lblPhone).setPreferredWidth(new Double("87.0"));
		
		
		((OWWebLabel)lblPhone).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff666699));
		((OWWebLabel)lblPhone).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebLabel)lblPhone).setEnabled(true);
		((OWWebLabel)lblPhone).setVisible(true);
		((OWWebLabel)lblPhone).setOpaque(false);
		((OWWebLabel)lblPhone).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// Row 1: y 0. All five labels are 92 wide, the full first column of Panel1.
		com.obviro.common.layout.OWGridConstraints lblPhone_gridConstraints = new OWGridConstraints();

		lblPhone_gridConstraints.row = 1;
		lblPhone_gridConstraints.column = 1;
		lblPhone_gridConstraints.rowspan = 1;
		lblPhone_gridConstraints.colspan = 1;
		lblPhone_gridConstraints.fill = 4;

		lblPhone_gridConstraints.anchor = 108;
		
		lblPhone_gridConstraints.insets.top = 0;
		lblPhone_gridConstraints.insets.left = 0;
		lblPhone_gridConstraints.insets.bottom = 0;
		lblPhone_gridConstraints.insets.right = 0;

		lblPhone_gridConstraints.preferredHeight = 17;
		lblPhone_gridConstraints.preferredWidth = 38;

			((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblPhone, lblPhone_gridConstraints);
		
			webForm.add((OWWebLabel)lblPhone);
		
		// The three address fields are added to the outer form rather than to Panel1, and each
		// spans three outer columns.
		txtAddress3 = new OWWebTextField ();
		
		((OWWebTextField)txtAddress3).setSelectAllOnTab(false);
		((OWWebTextField)txtAddress3).setSelectAllOnFocus(true);
		
		txtAddress3.setText("");
		
		txtAddress3.setEditable(true);
		
		txtAddress3_text = "";
		
		
		((OWWebTextField)txtAddress3).setName("txtAddress3");
		
	((OWWebTextField)txtAddress3).setBounds( new java.awt.Rectangle(122,240,315,23));
		
		((OWWebTextField)txtAddress3).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtAddress3).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtAddress3).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtAddress3).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtAddress3).setEnabled(true);
		((OWWebTextField)txtAddress3).setVisible(true);
		((OWWebTextField)txtAddress3).setOpaque(true);
		((OWWebTextField)txtAddress3).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 5, column 3, three columns wide. x 122 is 27+95, and y 240 is 39+145+27+27 plus the
		// top inset of 2.
		com.obviro.common.layout.OWGridConstraints txtAddress3_gridConstraints = new OWGridConstraints();

		txtAddress3_gridConstraints.row = 5;
		txtAddress3_gridConstraints.column = 3;
		txtAddress3_gridConstraints.rowspan = 1;
		txtAddress3_gridConstraints.colspan = 3;
		txtAddress3_gridConstraints.fill = 4;

		txtAddress3_gridConstraints.anchor = 108;
		
		txtAddress3_gridConstraints.insets.top = 2;
		txtAddress3_gridConstraints.insets.left = 0;
		txtAddress3_gridConstraints.insets.bottom = 2;
		txtAddress3_gridConstraints.insets.right = 0;

		txtAddress3_gridConstraints.preferredHeight = 21;
		txtAddress3_gridConstraints.preferredWidth = 4;

			this.add((OWWebTextField)txtAddress3, txtAddress3_gridConstraints);
		
			webForm.add((OWWebTextField)txtAddress3);
		
		txtAddress2 = new OWWebTextField ();
		
		((OWWebTextField)txtAddress2).setSelectAllOnTab(false);
		((OWWebTextField)txtAddress2).setSelectAllOnFocus(true);
		
		txtAddress2.setText("");
		
		txtAddress2.setEditable(true);
		
		txtAddress2_text = "";
		
		
		((OWWebTextField)txtAddress2).setName("txtAddress2");
		
	((OWWebTextField)txtAddress2).setBounds( new java.awt.Rectangle(122,213,315,23));
		
		((OWWebTextField)txtAddress2).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtAddress2).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtAddress2).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtAddress2).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtAddress2).setEnabled(true);
		((OWWebTextField)txtAddress2).setVisible(true);
		((OWWebTextField)txtAddress2).setOpaque(true);
		((OWWebTextField)txtAddress2).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 4: y 213 = 39+145+27 + 2.
		com.obviro.common.layout.OWGridConstraints txtAddress2_gridConstraints = new OWGridConstraints();

		txtAddress2_gridConstraints.row = 4;
		txtAddress2_gridConstraints.column = 3;
		txtAddress2_gridConstraints.rowspan = 1;
		txtAddress2_gridConstraints.colspan = 3;
		txtAddress2_gridConstraints.fill = 4;

		txtAddress2_gridConstraints.anchor = 108;
		
		txtAddress2_gridConstraints.insets.top = 2;
		txtAddress2_gridConstraints.insets.left = 0;
		txtAddress2_gridConstraints.insets.bottom = 2;
		txtAddress2_gridConstraints.insets.right = 0;

		txtAddress2_gridConstraints.preferredHeight = 21;
		txtAddress2_gridConstraints.preferredWidth = 4;

			this.add((OWWebTextField)txtAddress2, txtAddress2_gridConstraints);
		
			webForm.add((OWWebTextField)txtAddress2);
		
		txtAddress1 = new OWWebTextField ();
		
		((OWWebTextField)txtAddress1).setSelectAllOnTab(false);
		((OWWebTextField)txtAddress1).setSelectAllOnFocus(true);
		
		txtAddress1.setText("");
		
		txtAddress1.setEditable(true);
		
		txtAddress1_text = "";
		
		
		((OWWebTextField)txtAddress1).setName("txtAddress1");
		
	((OWWebTextField)txtAddress1).setBounds( new java.awt.Rectangle(122,186,315,23));
		
		((OWWebTextField)txtAddress1).setPreferredHeight(new Double("20.0"));
		
		((OWWebTextField)txtAddress1).setPreferredWidth(new Double("4.0"));
		
		
		((OWWebTextField)txtAddress1).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((OWWebTextField)txtAddress1).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffffffff));
		((OWWebTextField)txtAddress1).setEnabled(true);
		((OWWebTextField)txtAddress1).setVisible(true);
		((OWWebTextField)txtAddress1).setOpaque(true);
		((OWWebTextField)txtAddress1).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 3: y 186 = 39+145 + 2, the first row below subPanel.
		com.obviro.common.layout.OWGridConstraints txtAddress1_gridConstraints = new OWGridConstraints();

		txtAddress1_gridConstraints.row = 3;
		txtAddress1_gridConstraints.column = 3;
		txtAddress1_gridConstraints.rowspan = 1;
		txtAddress1_gridConstraints.colspan = 3;
		txtAddress1_gridConstraints.fill = 4;

		txtAddress1_gridConstraints.anchor = 108;
		
		txtAddress1_gridConstraints.insets.top = 2;
		txtAddress1_gridConstraints.insets.left = 0;
		txtAddress1_gridConstraints.insets.bottom = 2;
		txtAddress1_gridConstraints.insets.right = 0;

		txtAddress1_gridConstraints.preferredHeight = 21;
		txtAddress1_gridConstraints.preferredWidth = 4;

			this.add((OWWebTextField)txtAddress1, txtAddress1_gridConstraints);
		
			webForm.add((OWWebTextField)txtAddress1);
		
		lblAddress = new OWWebLabel ();
		
		lblAddress.setText("Address:");
		
		((OWWebLabel)lblAddress).setHorizontalAlignment(4);
		((OWWebLabel)lblAddress).setVerticalAlignment(0);
		((OWWebLabel)lblAddress).setDisplayedMnemonic(0);
		((OWWebLabel)lblAddress).setHorizontalTextPosition(11);
		((OWWebLabel)lblAddress).setVerticalTextPosition(0);
    // Same pairing of caption and mirror as the contact labels.
    lblAddress_text = "Address:";
		((OWWebLabel)lblAddress).setName("lblAddress");
		
	((OWWebLabel)lblAddress).setBounds( new java.awt.Rectangle(0,184,119,27));
		
		((OWWebLabel)lblAddress).setPreferredHeight(new Double("16.0"));
		
		((OWWebLabel)lblAddress).setPreferredWidth(new Double("51.0"));
		
		
		((OWWebLabel)lblAddress).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff666699));
		((OWWebLabel)lblAddress).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcccccc));
		((OWWebLabel)lblAddress).setEnabled(true);
		((OWWebLabel)lblAddress).setVisible(true);
		((OWWebLabel)lblAddress).setOpaque(false);
		((OWWebLabel)lblAddress).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
		// lblAddress sits beside txtAddress1 in row 3, across columns 1 and 2 (27+95 = 122). Its
		// right inset of 3 gives the 119-pixel width in its bounds, so it ends just before the
		// address fields begin, and y 184 is 39+145.
		com.obviro.common.layout.OWGridConstraints lblAddress_gridConstraints = new OWGridConstraints();

		lblAddress_gridConstraints.row = 3;
		lblAddress_gridConstraints.column = 1;
		lblAddress_gridConstraints.rowspan = 1;
		lblAddress_gridConstraints.colspan = 2;
		lblAddress_gridConstraints.fill = 4;

		lblAddress_gridConstraints.anchor = 108;
		
		lblAddress_gridConstraints.insets.top = 0;
		lblAddress_gridConstraints.insets.left = 0;
		lblAddress_gridConstraints.insets.bottom = 0;
		lblAddress_gridConstraints.insets.right = 3;

		lblAddress_gridConstraints.preferredHeight = 17;
		lblAddress_gridConstraints.preferredWidth = 38;

			this.add((OWWebLabel)lblAddress, lblAddress_gridConstraints);
		
			webForm.add((OWWebLabel)lblAddress);
		
		// The embedded RCContactInfoPanelWEBGUI is built with its own no-argument constructor. Its
		// preferred size is set to 10 by 10, while its grid constraints ask for 140 by 420.
		subPanel = new RCContactInfoPanelWEBGUI ();
		
		((RCContactInfoPanelWEBGUI)subPanel).setName("subPanel");
		
	((RCContactInfoPanelWEBGUI)subPanel).setBounds( new java.awt.Rectangle(27,39,410,145));
		
		((RCContactInfoPanelWEBGUI)subPanel).setPreferredHeight(new Double("10.0"));
		
		((RCContactInfoPanelWEBGUI)subPanel).setPreferredWidth(new Double("10.0"));
		
		
		((RCContactInfoPanelWEBGUI)subPanel).setForeground(new javax.swing.plaf.ColorUIResource(
			
			0xff000000));
		((RCContactInfoPanelWEBGUI)subPanel).setBackground(new javax.swing.plaf.ColorUIResource(
			
			0xffcecece));
		((RCContactInfoPanelWEBGUI)subPanel).setEnabled(true);
		((RCContactInfoPanelWEBGUI)subPanel).setVisible(true);
		((RCContactInfoPanelWEBGUI)subPanel).setOpaque(true);
		((RCContactInfoPanelWEBGUI)subPanel).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
		// Row 2, the 145-high row, spanning columns 2 to 5 with no insets, so its bounds start at
		// 27, 39.
		com.obviro.common.layout.OWGridConstraints subPanel_gridConstraints = new OWGridConstraints();

		subPanel_gridConstraints.row = 2;
		subPanel_gridConstraints.column = 2;
		subPanel_gridConstraints.rowspan = 1;
		subPanel_gridConstraints.colspan = 4;
		subPanel_gridConstraints.fill = 4;

		subPanel_gridConstraints.anchor = 108;
		
		subPanel_gridConstraints.insets.top = 0;
		subPanel_gridConstraints.insets.left = 0;
		subPanel_gridConstraints.insets.bottom = 0;
		subPanel_gridConstraints.insets.right = 0;

		subPanel_gridConstraints.preferredHeight = 140;
		subPanel_gridConstraints.preferredWidth = 420;

			this.add((RCContactInfoPanelWEBGUI)subPanel, subPanel_gridConstraints);
		
			webForm.add((RCContactInfoPanelWEBGUI)subPanel);
		
		
		// Final webForm settings. x and y come from this class's own fields, which are still 0
		// when onCreate runs from a constructor, and the height of 449 equals the sum of the outer
		// row heights, 39+145+27*3+145+39.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(475);
		webForm.setHeight(449);
		webForm.setPreferredWidth(475);
		webForm.setPreferredHeight(449);
	}

//preferred properties setter


/**
 * Stores the given preferred size. getPreferredSize recomputes it from
 * the preferred width and height.
 * @param pfs
 */	
	public void setPreferred(java.awt.Dimension pfs){
	
		this.preferredSize = pfs;
	}
	
	/**
	 * Converts through Double.intValue, which truncates toward zero: 250.9 becomes 250 and -0.5
	 * becomes 0.
	 */
	public void setPreferredHeight(double preferredHeight){
		
		this.preferredHeight = ((Double)(new Double(preferredHeight))).intValue();
	}
	public void setPreferredWidth(double preferredWidth){
		
		this.preferredWidth =  ((Double)(new Double(preferredWidth))).intValue();
	}
	
	/**
	 * Builds a new Dimension from preferredWidth and preferredHeight on each call, so a Dimension
	 * given earlier to setPreferred is replaced; with neither setter called, the result is 0 by 0.
	 */
	public Dimension getPreferredSize(){
		
		//returning the correct preferred size
		
		this.preferredSize = new Dimension(this.preferredWidth,this.preferredHeight);
								
		return this.preferredSize;		
	}
/**
 * The four-int overload below replaces bounds with a new Rectangle, so the caller's Rectangle is
 * not kept and later setSize calls do not change it.
 */
public void setBounds(Rectangle bounds) {
		
	this.bounds = bounds;
		this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
		
	}
	 
	 /**
	  * Records position and size in this class's fields and in a fresh Rectangle; nothing is
	  * passed to the superclass, so the container's own geometry is untouched.
	  */
	 public void setBounds(int x,int y,int wt, int ht){
		 this.x = x;
		 this.y = y;
		 this.width = wt;
		 this.height = ht;
		 this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
		 
		
	 }
   /**
    * These single-field setters do not touch bounds: after setX(10), getX returns 10 while
    * getBounds().x keeps its earlier value.
    */
   public  void setX(int x){this.x =x;}
   public  void setY(int y){this.y =y;}
   public  void setWidth(int wt){this.width = wt;}
   public  void setHeight(int ht){this.height = ht;}
   	/**
   	 * Updates width and height and changes the stored bounds rectangle in place, leaving its x and
   	 * y as they were; onCreate depends on bounds being non-null here.
   	 */
   	public void setSize(int w,int h){
		this.width = w;
		this.height = h;
		this.bounds.width = w;
	    this.bounds.height= h;
		
	}
	/**
	 * Returns a new Dimension on each call, so changing it does not affect this form.
	 */
	public Dimension getSize(){
		return new Dimension(this.width, this.height);
		
	}
	/**
	 * These return the fields only; the setters above show when they and getBounds can disagree.
	 */
	public  int getX(){return this.x;}
	public  int getY(){return this.y;}
	public  int getWidth(){return this.width;}
	public  int getHeight(){return this.height;}
	/**
	 * Hands out the stored Rectangle itself, not a copy: changing it changes what later getBounds
	 * calls return, but not getX, getY, getWidth or getHeight.
	 */
	public Rectangle getBounds(){
		
		return this.bounds;
	}

	 public void setReferencingName(String referencingName){
		 this.referencingName = referencingName;
		
	 }
	
     public String getReferencingName(){
	 	 return this.referencingName;
	}
	
    /**
     * Returns the constant 2 for every instance.
     */
    public int getFormType(){
  		return 2;
  	 }



   /**
    * Runs the reference-panel check under this hook's name, then copies the inherited title field
    * into the runtime form info through setTitle; webForm's own title is not changed here.
    */
   public void onShow(){
   		checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(RCContactInfoEditPanel_title);
	}

 	/**
 	 * A failure in stopListeners is printed and swallowed, so onClose completes once the
 	 * reference-panel check has passed; an exception from that check still propagates.
 	 */
 	public void onClose(){
	 	checkComponentInstancesForReferencePanel(this, "onClose");
	 	try{
	 		this.stopListeners();
	 	}catch(Exception exc)
	 	{
	 		exc.printStackTrace();
	 	}

	 }

 	public void onVisible(){
  		checkComponentInstancesForReferencePanel(this, "onVisible");

  	}

	    /**
	     * Each step re-reads getFormController and is skipped when it returns null, so a form
	     * without a controller only runs the check.
	     */
	    public void onActivate(){
  		checkComponentInstancesForReferencePanel(this, "onActivate");

        if(this.getFormController() != null) {
           this.getFormController().setBusy(true);
        }


		if(this.getFormController() !=null){
	    	this.getFormController().setBusy(false);
		}
 	}

 	/**
 	 * onDeactivate and onInit do nothing beyond the reference-panel check under their own hook
 	 * names.
 	 */
 	public void onDeactivate(){
  		checkComponentInstancesForReferencePanel(this, "onDeactivate");

   	}


    public void onInit(){

	 	checkComponentInstancesForReferencePanel(this, "onInit");

    }

 /**
  * Reapplies the onCreate property values to the existing components without creating new ones,
  * changing layout constraints or touching webForm. It also clears the explorers' double-click and
  * popup bindings and empties every text field. The *_text mirrors are left alone, so a later
  * setScreenData restores the values they held.
  */
 public void setGUIDefaults(){

 		// The reference-panel check runs first, as in every lifecycle hook and data-transfer
 		// method of this class.
 		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
 
 		((OWWebBuilderPanel)Panel1).setName("Panel1");
 		
 		((OWWebBuilderPanel)Panel1).setBounds( new java.awt.Rectangle(27,265,410,145));
 		
 		((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
 		
 		((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
 		
 		
 		((OWWebBuilderPanel)Panel1).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebBuilderPanel)Panel1).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebBuilderPanel)Panel1).setEnabled(true);
 		((OWWebBuilderPanel)Panel1).setVisible(true);
 		((OWWebBuilderPanel)Panel1).setOpaque(true);
 		((OWWebBuilderPanel)Panel1).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		// The click binding is set again here, and the double-click and popup bindings are set to
 		// empty strings, which onCreate does not set at all.
 		cmbFax.setOnMouseClick("faxTrigger");
 		 cmbFax.setOnMouseDoubleClick("");
 		 cmbFax.setOnMousePopup("");
 		((OWWebExplorer)cmbFax).setName("cmbFax");
 		((OWWebExplorer)cmbFax).setOnMouseClick("faxTrigger");
 		
 	((OWWebExplorer)cmbFax).setBounds( new java.awt.Rectangle(95,114,132,24));
 		
 		((OWWebExplorer)cmbFax).setPreferredHeight(new Double("25.0"));
 		
 		((OWWebExplorer)cmbFax).setPreferredWidth(new Double("31.0"));
 		
 		
 		((OWWebExplorer)cmbFax).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebExplorer)cmbFax).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebExplorer)cmbFax).setEnabled(true);
 		((OWWebExplorer)cmbFax).setVisible(true);
 		((OWWebExplorer)cmbFax).setOpaque(true);
 		((OWWebExplorer)cmbFax).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		cmbMobile.setOnMouseClick("mobileTrigger");
 		 cmbMobile.setOnMouseDoubleClick("");
 		 cmbMobile.setOnMousePopup("");
 		((OWWebExplorer)cmbMobile).setName("cmbMobile");
 		((OWWebExplorer)cmbMobile).setOnMouseClick("mobileTrigger");
 		
 	((OWWebExplorer)cmbMobile).setBounds( new java.awt.Rectangle(95,86,132,24));
 		
 		((OWWebExplorer)cmbMobile).setPreferredHeight(new Double("25.0"));
 		
 		((OWWebExplorer)cmbMobile).setPreferredWidth(new Double("31.0"));
 		
 		
 		((OWWebExplorer)cmbMobile).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebExplorer)cmbMobile).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebExplorer)cmbMobile).setEnabled(true);
 		((OWWebExplorer)cmbMobile).setVisible(true);
 		((OWWebExplorer)cmbMobile).setOpaque(true);
 		((OWWebExplorer)cmbMobile).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		cmbEmail.setOnMouseClick("emailTrigger");
 		 cmbEmail.setOnMouseDoubleClick("");
 		 cmbEmail.setOnMousePopup("");
 		((OWWebExplorer)cmbEmail).setName("cmbEmail");
 		((OWWebExplorer)cmbEmail).setOnMouseClick("emailTrigger");
 		
 	((OWWebExplorer)cmbEmail).setBounds( new java.awt.Rectangle(95,58,132,24));
 		
 		((OWWebExplorer)cmbEmail).setPreferredHeight(new Double("25.0"));
 		
 		((OWWebExplorer)cmbEmail).setPreferredWidth(new Double("31.0"));
 		
 		
 		((OWWebExplorer)cmbEmail).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebExplorer)cmbEmail).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebExplorer)cmbEmail).setEnabled(true);
 		((OWWebExplorer)cmbEmail).setVisible(true);
 		((OWWebExplorer)cmbEmail).setOpaque(true);
 		((OWWebExplorer)cmbEmail).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		cmbPager.setOnMouseClick("pagerTrigger");
 		 cmbPager.setOnMouseDoubleClick("");
 		 cmbPager.setOnMousePopup("");
 		((OWWebExplorer)cmbPager).setName("cmbPager");
 		((OWWebExplorer)cmbPager).setOnMouseClick("pagerTrigger");
 		
 	((OWWebExplorer)cmbPager).setBounds( new java.awt.Rectangle(95,30,132,24));
 		
 		((OWWebExplorer)cmbPager).setPreferredHeight(new Double("25.0"));
 		
 		((OWWebExplorer)cmbPager).setPreferredWidth(new Double("31.0"));
 		
 		
 		((OWWebExplorer)cmbPager).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebExplorer)cmbPager).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebExplorer)cmbPager).setEnabled(true);
 		((OWWebExplorer)cmbPager).setVisible(true);
 		((OWWebExplorer)cmbPager).setOpaque(true);
 		((OWWebExplorer)cmbPager).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		cmbPhone.setOnMouseClick("phoneClickedTrigger");
 		 cmbPhone.setOnMouseDoubleClick("");
 		 cmbPhone.setOnMousePopup("");
 		((OWWebExplorer)cmbPhone).setName("cmbPhone");
 		((OWWebExplorer)cmbPhone).setOnMouseClick("phoneClickedTrigger");
 		
 	((OWWebExplorer)cmbPhone).setBounds( new java.awt.Rectangle(95,2,132,24));
 		
 		((OWWebExplorer)cmbPhone).setPreferredHeight(new Double("25.0"));
 		
 		((OWWebExplorer)cmbPhone).setPreferredWidth(new Double("31.0"));
 		
 		
 		((OWWebExplorer)cmbPhone).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebExplorer)cmbPhone).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebExplorer)cmbPhone).setEnabled(true);
 		((OWWebExplorer)cmbPhone).setVisible(true);
 		((OWWebExplorer)cmbPhone).setOpaque(true);
 		((OWWebExplorer)cmbPhone).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		((OWWebTextField)txtFax).setSelectAllOnTab(false);
 		((OWWebTextField)txtFax).setSelectAllOnFocus(true);
 		
 		// Clears the widget only; txtFax_text still holds its last value.
 		txtFax.setText("");
 		
 		txtFax.setEditable(true);
 		
 		
 		((OWWebTextField)txtFax).setName("txtFax");
 		
 	((OWWebTextField)txtFax).setBounds( new java.awt.Rectangle(229,114,181,24));
 		
 		((OWWebTextField)txtFax).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtFax).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtFax).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtFax).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtFax).setEnabled(true);
 		((OWWebTextField)txtFax).setVisible(true);
 		((OWWebTextField)txtFax).setOpaque(true);
 		((OWWebTextField)txtFax).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		((OWWebTextField)txtMobile).setSelectAllOnTab(false);
 		((OWWebTextField)txtMobile).setSelectAllOnFocus(true);
 		
 		txtMobile.setText("");
 		
 		txtMobile.setEditable(true);
 		
 		
 		((OWWebTextField)txtMobile).setName("txtMobile");
 		
 	((OWWebTextField)txtMobile).setBounds( new java.awt.Rectangle(229,86,181,24));
 		
 		((OWWebTextField)txtMobile).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtMobile).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtMobile).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtMobile).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtMobile).setEnabled(true);
 		((OWWebTextField)txtMobile).setVisible(true);
 		((OWWebTextField)txtMobile).setOpaque(true);
 		((OWWebTextField)txtMobile).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		((OWWebTextField)txtEmail).setSelectAllOnTab(false);
 		((OWWebTextField)txtEmail).setSelectAllOnFocus(true);
 		
 		txtEmail.setText("");
 		
 		txtEmail.setEditable(true);
 		
 		
 		((OWWebTextField)txtEmail).setName("txtEmail");
 		
 	((OWWebTextField)txtEmail).setBounds( new java.awt.Rectangle(229,58,181,24));
 		
 		((OWWebTextField)txtEmail).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtEmail).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtEmail).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtEmail).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtEmail).setEnabled(true);
 		((OWWebTextField)txtEmail).setVisible(true);
 		((OWWebTextField)txtEmail).setOpaque(true);
 		((OWWebTextField)txtEmail).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		((OWWebTextField)txtPager).setSelectAllOnTab(false);
 		((OWWebTextField)txtPager).setSelectAllOnFocus(true);
 		
 		txtPager.setText("");
 		
 		txtPager.setEditable(true);
 		
 		
 		((OWWebTextField)txtPager).setName("txtPager");
 		
 	((OWWebTextField)txtPager).setBounds( new java.awt.Rectangle(229,30,181,24));
 		
 		((OWWebTextField)txtPager).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtPager).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtPager).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtPager).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtPager).setEnabled(true);
 		((OWWebTextField)txtPager).setVisible(true);
 		((OWWebTextField)txtPager).setOpaque(true);
 		((OWWebTextField)txtPager).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		((OWWebTextField)txtPhone).setSelectAllOnTab(false);
 		((OWWebTextField)txtPhone).setSelectAllOnFocus(true);
 		
 		txtPhone.setText("");
 		
 		txtPhone.setEditable(true);
 		
 		
 		((OWWebTextField)txtPhone).setName("txtPhone");
 		
 	((OWWebTextField)txtPhone).setBounds( new java.awt.Rectangle(229,2,181,24));
 		
 		((OWWebTextField)txtPhone).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtPhone).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtPhone).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtPhone).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtPhone).setEnabled(true);
 		((OWWebTextField)txtPhone).setVisible(true);
 		((OWWebTextField)txtPhone).setOpaque(true);
 		((OWWebTextField)txtPhone).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		
 		// Captions are reset on the widgets but not in the lbl*_text mirrors, so a caption
 		// captured earlier by getScreenData comes back on the next setScreenData.
 		lblFax.setText("Fax Number:");
 		
 		((OWWebLabel)lblFax).setHorizontalAlignment(4);
 		((OWWebLabel)lblFax).setVerticalAlignment(0);
 		((OWWebLabel)lblFax).setDisplayedMnemonic(0);
 		((OWWebLabel)lblFax).setHorizontalTextPosition(11);
 		((OWWebLabel)lblFax).setVerticalTextPosition(0);
 		((OWWebLabel)lblFax).setName("lblFax");
 		
 	((OWWebLabel)lblFax).setBounds( new java.awt.Rectangle(0,112,92,28));
 		
 		((OWWebLabel)lblFax).setPreferredHeight(new Double("16.0"));
 		
 		((OWWebLabel)lblFax).setPreferredWidth(new Double("71.0"));
 		
 		
 		((OWWebLabel)lblFax).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff666699));
 		((OWWebLabel)lblFax).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebLabel)lblFax).setEnabled(true);
 		((OWWebLabel)lblFax).setVisible(true);
 		((OWWebLabel)lblFax).setOpaque(false);
 		((OWWebLabel)lblFax).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		
 		lblMobile.setText("Mobile Number:");
 		
 		((OWWebLabel)lblMobile).setHorizontalAlignment(4);
 		((OWWebLabel)lblMobile).setVerticalAlignment(0);
 		((OWWebLabel)lblMobile).setDisplayedMnemonic(0);
 		((OWWebLabel)lblMobile).setHorizontalTextPosition(11);
 		((OWWebLabel)lblMobile).setVerticalTextPosition(0);
 		((OWWebLabel)lblMobile).setName("lblMobile");
 		
 	((OWWebLabel)lblMobile).setBounds( new java.awt.Rectangle(0,84,92,28));
 		
 		((OWWebLabel)lblMobile).setPreferredHeight(new Double("16.0"));
 		
 		((OWWebLabel)lblMobile).setPreferredWidth(new Double("88.0"));
 		
 		
 		((OWWebLabel)lblMobile).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff666699));
 		((OWWebLabel)lblMobile).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebLabel)lblMobile).setEnabled(true);
 		((OWWebLabel)lblMobile).setVisible(true);
 		((OWWebLabel)lblMobile).setOpaque(false);
 		((OWWebLabel)lblMobile).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		
 		lblEmail.setText("Email:");
 		
 		((OWWebLabel)lblEmail).setHorizontalAlignment(4);
 		((OWWebLabel)lblEmail).setVerticalAlignment(0);
 		((OWWebLabel)lblEmail).setDisplayedMnemonic(0);
 		((OWWebLabel)lblEmail).setHorizontalTextPosition(11);
 		((OWWebLabel)lblEmail).setVerticalTextPosition(0);
 		((OWWebLabel)lblEmail).setName("lblEmail");
 		
 	((OWWebLabel)lblEmail).setBounds( new java.awt.Rectangle(0,56,92,28));
 		
 		((OWWebLabel)lblEmail).setPreferredHeight(new Double("16.0"));
 		
 		((OWWebLabel)lblEmail).setPreferredWidth(new Double("34.0"));
 		
 		
 		((OWWebLabel)lblEmail).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff666699));
 		((OWWebLabel)lblEmail).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebLabel)lblEmail).setEnabled(true);
 		((OWWebLabel)lblEmail).setVisible(true);
 		((OWWebLabel)lblEmail).setOpaque(false);
 		((OWWebLabel)lblEmail).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		
 		lblPager.setText("Pager Number:");
 		
 		((OWWebLabel)lblPager).setHorizontalAlignment(4);
 		((OWWebLabel)lblPager).setVerticalAlignment(0);
 		((OWWebLabel)lblPager).setDisplayedMnemonic(0);
 		((OWWebLabel)lblPager).setHorizontalTextPosition(11);
 		((OWWebLabel)lblPager).setVerticalTextPosition(0);
 		((OWWebLabel)lblPager).setName("lblPager");
 		
 	((OWWebLabel)lblPager).setBounds( new java.awt.Rectangle(0,28,92,28));
 		
 		((OWWebLabel)lblPager).setPreferredHeight(new Double("16.0"));
 		
 		((OWWebLabel)lblPager).setPreferredWidth(new Double("85.0"));
 		
 		
 		((OWWebLabel)lblPager).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff666699));
 		((OWWebLabel)lblPager).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebLabel)lblPager).setEnabled(true);
 		((OWWebLabel)lblPager).setVisible(true);
 		((OWWebLabel)lblPager).setOpaque(false);
 		((OWWebLabel)lblPager).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		
 		lblPhone.setText("Phone Number:");
 		
 		((OWWebLabel)lblPhone).setHorizontalAlignment(4);
 		((OWWebLabel)lblPhone).setVerticalAlignment(0);
 		((OWWebLabel)lblPhone).setDisplayedMnemonic(0);
 		((OWWebLabel)lblPhone).setHorizontalTextPosition(11);
 		((OWWebLabel)lblPhone).setVerticalTextPosition(0);
 		((OWWebLabel)lblPhone).setName("lblPhone");
 		
 	((OWWebLabel)lblPhone).setBounds( new java.awt.Rectangle(0,0,92,28));
 		
 		((OWWebLabel)lblPhone).setPreferredHeight(new Double("16.0"));
 		
 		((OWWebLabel)lblPhone).setPreferredWidth(new Double("87.0"));
 		
 		
 		((OWWebLabel)lblPhone).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff666699));
 		((OWWebLabel)lblPhone).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebLabel)lblPhone).setEnabled(true);
 		((OWWebLabel)lblPhone).setVisible(true);
 		((OWWebLabel)lblPhone).setOpaque(false);
 		((OWWebLabel)lblPhone).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		((OWWebTextField)txtAddress3).setSelectAllOnTab(false);
 		((OWWebTextField)txtAddress3).setSelectAllOnFocus(true);
 		
 		// The address fields are emptied as well, and their mirrors keep their earlier text.
 		txtAddress3.setText("");
 		
 		txtAddress3.setEditable(true);
 		
 		
 		((OWWebTextField)txtAddress3).setName("txtAddress3");
 		
 	((OWWebTextField)txtAddress3).setBounds( new java.awt.Rectangle(122,240,315,23));
 		
 		((OWWebTextField)txtAddress3).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtAddress3).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtAddress3).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtAddress3).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtAddress3).setEnabled(true);
 		((OWWebTextField)txtAddress3).setVisible(true);
 		((OWWebTextField)txtAddress3).setOpaque(true);
 		((OWWebTextField)txtAddress3).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		((OWWebTextField)txtAddress2).setSelectAllOnTab(false);
 		((OWWebTextField)txtAddress2).setSelectAllOnFocus(true);
 		
 		txtAddress2.setText("");
 		
 		txtAddress2.setEditable(true);
 		
 		
 		((OWWebTextField)txtAddress2).setName("txtAddress2");
 		
 	((OWWebTextField)txtAddress2).setBounds( new java.awt.Rectangle(122,213,315,23));
 		
 		((OWWebTextField)txtAddress2).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtAddress2).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtAddress2).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtAddress2).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtAddress2).setEnabled(true);
 		((OWWebTextField)txtAddress2).setVisible(true);
 		((OWWebTextField)txtAddress2).setOpaque(true);
 		((OWWebTextField)txtAddress2).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		((OWWebTextField)txtAddress1).setSelectAllOnTab(false);
 		((OWWebTextField)txtAddress1).setSelectAllOnFocus(true);
 		
 		txtAddress1.setText("");
 		
 		txtAddress1.setEditable(true);
 		
 		
 		((OWWebTextField)txtAddress1).setName("txtAddress1");
 		
 	((OWWebTextField)txtAddress1).setBounds( new java.awt.Rectangle(122,186,315,23));
 		
 		((OWWebTextField)txtAddress1).setPreferredHeight(new Double("20.0"));
 		
 		((OWWebTextField)txtAddress1).setPreferredWidth(new Double("4.0"));
 		
 		
 		((OWWebTextField)txtAddress1).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((OWWebTextField)txtAddress1).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffffffff));
 		((OWWebTextField)txtAddress1).setEnabled(true);
 		((OWWebTextField)txtAddress1).setVisible(true);
 		((OWWebTextField)txtAddress1).setOpaque(true);
 		((OWWebTextField)txtAddress1).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 		
 		lblAddress.setText("Address:");
 		
 		((OWWebLabel)lblAddress).setHorizontalAlignment(4);
 		((OWWebLabel)lblAddress).setVerticalAlignment(0);
 		((OWWebLabel)lblAddress).setDisplayedMnemonic(0);
 		((OWWebLabel)lblAddress).setHorizontalTextPosition(11);
 		((OWWebLabel)lblAddress).setVerticalTextPosition(0);
 		((OWWebLabel)lblAddress).setName("lblAddress");
 		
 	((OWWebLabel)lblAddress).setBounds( new java.awt.Rectangle(0,184,119,27));
 		
 		((OWWebLabel)lblAddress).setPreferredHeight(new Double("16.0"));
 		
 		((OWWebLabel)lblAddress).setPreferredWidth(new Double("51.0"));
 		
 		
 		((OWWebLabel)lblAddress).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff666699));
 		((OWWebLabel)lblAddress).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcccccc));
 		((OWWebLabel)lblAddress).setEnabled(true);
 		((OWWebLabel)lblAddress).setVisible(true);
 		((OWWebLabel)lblAddress).setOpaque(false);
 		((OWWebLabel)lblAddress).setFont(new java.awt.Font("Dialog.bold", 1 ,12));
 		
 		((RCContactInfoPanelWEBGUI)subPanel).setName("subPanel");
 		
 	((RCContactInfoPanelWEBGUI)subPanel).setBounds( new java.awt.Rectangle(27,39,410,145));
 		
 		((RCContactInfoPanelWEBGUI)subPanel).setPreferredHeight(new Double("10.0"));
 		
 		((RCContactInfoPanelWEBGUI)subPanel).setPreferredWidth(new Double("10.0"));
 		
 		
 		((RCContactInfoPanelWEBGUI)subPanel).setForeground(new javax.swing.plaf.ColorUIResource(
 			
 			0xff000000));
 		((RCContactInfoPanelWEBGUI)subPanel).setBackground(new javax.swing.plaf.ColorUIResource(
 			
 			0xffcecece));
 		((RCContactInfoPanelWEBGUI)subPanel).setEnabled(true);
 		((RCContactInfoPanelWEBGUI)subPanel).setVisible(true);
 		((RCContactInfoPanelWEBGUI)subPanel).setOpaque(true);
 		((RCContactInfoPanelWEBGUI)subPanel).setFont(new java.awt.Font("Dialog.plain", 0 ,12));
 }

 
 /**
  * Returns this form itself, typed as the runtime interface.
  */
 public IOWRuntimeForm getPanel(){
 	 return (IOWRuntimeForm)this;
 }


/**
 * The title lives in the object returned by getRuntimeFormInfo, so setTitle and getTitle
 * round-trip through it and not through webForm.
 */
public void setTitle(String title){

	 this.getRuntimeFormInfo().setTitle (title);
	
 }
     public String  getTitle(){

	 	return this.getRuntimeFormInfo().getTitle ();
 	 }
 	 public boolean isFrameSelected(){
  		return isFrameSelected;
  	}


 	/**
 	 * Only sets the flag; nothing in the body throws despite the throws clause.
 	 */
 	public void setFrameSelected(boolean val)throws Exception {
  		isFrameSelected =val;
  	}
 	public  void setIconImage(Image image){
  	}
 	public void setIconImage(OWImageInfo imageInfo){
 		this.imageInfo = imageInfo;
  	}
 	public void setMaximum(boolean maximum) throws PropertyVetoException{
  	}
   public void setModal(boolean val){
	 	isModal = val;
	}
	public  boolean isModal(){ return isModal;}

	public void setReference(boolean val){
	 	isReference = val;
	}

	public boolean  getReference(){ return isReference;}

	/**
	 * Pulls the current widget text, labels included, into the inherited mirror fields after the
	 * reference-panel check. Call it before reading any *_text field to get what is on screen.
	 */
	public void getScreenData() {
		
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		 
		txtFax_text = txtFax.getText();
		
		txtMobile_text = txtMobile.getText();
		
		txtEmail_text = txtEmail.getText();
		
		txtPager_text = txtPager.getText();
		
		txtPhone_text = txtPhone.getText();
		
		// Label captions are captured too, so a caption changed at runtime survives a later
		// setScreenData.
		lblFax_text = lblFax.getText();
		
		lblMobile_text = lblMobile.getText();
		
		lblEmail_text = lblEmail.getText();
		
		lblPager_text = lblPager.getText();
		
		lblPhone_text = lblPhone.getText();
		
		txtAddress3_text = txtAddress3.getText();
		
		txtAddress2_text = txtAddress2.getText();
		
		txtAddress1_text = txtAddress1.getText();
		
		lblAddress_text = lblAddress.getText();
		 
	}

	/**
	 * Reverse of getScreenData: writes each mirror field back into its widget, labels included.
	 * Set the mirrors first and then call this; a mirror holding null is passed to setText as it
	 * is.
	 */
	public void setScreenData() {
		
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	 	
		txtFax.setText(txtFax_text);
		
		txtMobile.setText(txtMobile_text);
		
		txtEmail.setText(txtEmail_text);
		
		txtPager.setText(txtPager_text);
		
		txtPhone.setText(txtPhone_text);
		
		lblFax.setText(lblFax_text);
		
		lblMobile.setText(lblMobile_text);
		
		lblEmail.setText(lblEmail_text);
		
		lblPager.setText(lblPager_text);
		
		lblPhone.setText(lblPhone_text);
		
		txtAddress3.setText(txtAddress3_text);
		
		txtAddress2.setText(txtAddress2_text);
		
		txtAddress1.setText(txtAddress1_text);
		
		lblAddress.setText(lblAddress_text);
		 
	}


	/**
	 * Looks up the component through OWReflectionUtil by the name given with setName in onCreate,
	 * such as txtPhone, then reads the property reflectively. An unknown name raises a plain
	 * Exception ending in "is an invalid component name!".
	 */
	public Object  getGUIPropertyValue(String componentName, String propertyName)throws Exception{
		// The search starts at this form, the container that directly holds Panel1, the address
		// fields, lblAddress and subPanel.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(comp == null)
			throw new Exception( componentName +" is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName); 
	}

	
  /**
   * Records the component and property in webForm's modified list before the reflective write; if
   * the write throws, that record has already been made.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value)throws Exception{
	  Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	  if(comp == null)
		  throw new Exception( componentName +" is an invalid component name!");
	  getWebForm().addModifiedComponents(comp,propertyName,true);
	  OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
	  }

  /**
   * Uses the same lookup and error as the property accessors. args is a single Object passed as it
   * is to invokeComponentMethod, and that call's result is returned.
   */
  public Object  callGUIMethod(String componentName, String methodName,Object args)throws Exception{
	  Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	  if(comp == null)
		  throw new Exception( componentName + " is an invalid component name!");
	  return OWReflectionUtil.invokeComponentMethod(comp,methodName,args);
  }

  public OWWebForm getWebForm(){
	  return webForm;
  }

  /**
   * Shows the exception message in a webForm dialog; a null message shows as "Error -> null"
   * through string concatenation.
   */
  public void handleException(Exception e){
	  webForm.showMessageDialog("Form Error!","Error -> "+ e.getMessage());
  }

  /**
   * Returns a new empty Vector on every call, whatever the model name.
   */
  public Vector readModel(String modelName){
	  return new Vector();
  }

  public void storeModel(String modelName,IOWRuntime model){

	  Object tableModel = null;

  }

}
