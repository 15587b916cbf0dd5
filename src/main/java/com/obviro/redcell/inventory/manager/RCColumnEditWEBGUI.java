/*
 * Builds a web form with a table (an OWWebExplorer), Add, Edit and Delete buttons beside it, and
 * name and title-message fields with hidden Ok and Cancel buttons below. Every constructor calls
 * onCreate. It lays the components on a ten-row, six-column OWGridLayout and registers each one
 * with this container and with an OWWebForm that it creates only once. Buttons and the table name
 * trigger strings instead of attaching listeners. The inherited *_text fields mirror widget text:
 * getScreenData copies widgets into them and setScreenData copies back. Position and size live in
 * this class's own fields, and the named-component methods find widgets by reflection, using the
 * names given in onCreate.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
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

import javax.swing.SwingConstants;

/**
 * The widget fields, their *_text mirrors, Form1_title, setId, getFormWidth, getFormHeight,
 * getRuntimeFormInfo, getFormController, stopListeners, checkComponentInstancesForReferencePanel
 * and the table style models are not declared here, so they come from RCColumnEditGENERIC or its
 * ancestors.
 */
public class RCColumnEditWEBGUI extends RCColumnEditGENERIC implements IOWFormWEBGUI,IOWRuntimeForm, IOWLaunchableFrame 
{
	
	/**
	 * Null until the first onCreate call, then reused by any later call. getWebForm,
	 * handleException and setGUIPropertyValue all go through it, so they need onCreate to have
	 * run.
	 */
	OWWebForm webForm = null;
	/**
	 * Written only by setReference and read by getReference.
	 */
	boolean isReference = false;
	/**
	 * Written by setModal and read by isModal.
	 */
	boolean isModal = false;
	/**
	 * Written by setFrameSelected and read by isFrameSelected.
	 */
	boolean isFrameSelected=false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage.
	 */
	OWImageInfo imageInfo=null;
	
	/**
	 * Holds whatever setPreferred stored until the next getPreferredSize call, which replaces it
	 * with a Dimension built from the two ints below.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Both preferred ints start at 0 and hold truncated values from setPreferredHeight and
	 * setPreferredWidth.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	
	/**
	 * Position and size kept by this class instead of the container. The overridden getX, getY,
	 * getWidth, getHeight and getSize read only these fields.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty rectangle at 0,0. setBounds replaces it and setSize resizes it in place,
	 * while setX, setY, setWidth and setHeight leave it unchanged.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	
	/**
	 * Set and returned unchanged by setReferencingName and getReferencingName.
	 */
	private String referencingName=null;

	/**
	 * The cast selects the String constructor. A bare null would match both the String and the
	 * Hashtable constructors and would not compile.
	 */
	public RCColumnEditWEBGUI()
	{
		this((String) null);
	}
	
	/**
	 * The superclass no-argument constructor runs first, then the field initializers, then the id
	 * is set, and only after that does onCreate build the components.
	 */
	public RCColumnEditWEBGUI(String id)
	{		
		setId(id);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{			
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	/**
	 * Hands p to the superclass constructor before building the components; no id is set on this
	 * path.
	 */
	public RCColumnEditWEBGUI(Hashtable p)
	{
		super(p);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{			
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	/**
	 * Creates all thirteen components and places each on the grid. This is the only place the
	 * constraints, the action and trigger names, the layout and the webForm registrations are set
	 * up, so setGUIDefaults and the reflective methods depend on it having run.
	 */
	public void onCreate()
	{
		// On a repeated call the existing web form object is kept instead of being replaced.
		if(webForm==null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Removes any components already in this container, so a second call does not leave the
		// first set beside the new one.
		this.removeAll();
		// Goes through this class's setSize override, which records the size in the width and
		// height fields and in bounds.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		// Ten rows summing 14+30+30+30+72+11+26+26+37+20 = 296 and six columns summing
		// 130+128+12+57+11+84 = 422, close to the 432 by 297 given to webForm at the end. Rows 5,
		// 6 and 10 and column 5 are added with true; all the others are added with false.
		OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("14"),false);
			layout.addRow(new Double("30"),false);
			layout.addRow(new Double("30"),false);
			layout.addRow(new Double("30"),false);
			layout.addRow(new Double("72"),true);
			layout.addRow(new Double("11"),true);
			layout.addRow(new Double("26"),false);
			layout.addRow(new Double("26"),false);
			layout.addRow(new Double("37"),false);
			layout.addRow(new Double("20"),true);
			layout.addColumn(new Double("130"),false);
			layout.addColumn(new Double("128"),false);
			layout.addColumn(new Double("12"),false);
			layout.addColumn(new Double("57"),false);
			layout.addColumn(new Double("11"),true);
			layout.addColumn(new Double("84"),false);
		this.setLayout(layout);
		// The form background is set on webForm, not on this container.
		webForm.setBackgroundColor(new java.awt.Color(0xffcecece));
		this.setName("Form1");	
		// Form1_title starts empty; onShow later passes it to setTitle, which writes it to the
		// runtime form info.
		Form1_title = "";
		webForm.setTitle("");	
			// Names cancelTrigger as its action and starts enabled but hidden. It shares row 9
			// with btnOk.
			btnCancel = new com.obviro.core.servlet.OWWebButton();
				btnCancel.setText("Cancel");
				((com.obviro.core.servlet.OWWebButton)btnCancel).setOnAction("cancelTrigger");
			btnCancel.setText("Cancel");
			btnCancel.setMnemonic('C');
			btnCancel.setRolloverEnabled(false);
			btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
			btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnCancel.setVerticalAlignment(SwingConstants.CENTER);
			btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
			btnCancel.setText("Cancel");
			((com.obviro.core.servlet.OWWebButton)btnCancel).setOnAction("cancelTrigger");
			btnCancel_text = "Cancel";
			((com.obviro.core.servlet.OWWebButton)btnCancel).setName("btnCancel");	
			((com.obviro.core.servlet.OWWebButton)btnCancel).setBounds(new Rectangle(332,252,79,25));
			((com.obviro.core.servlet.OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));			
			// Colours are wrapped in ColorUIResource.
			btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnCancel.setEnabled(true);
			btnCancel.setVisible(false);
			btnCancel.setOpaque(true);
			// Style 1 is Font.BOLD and style 0, used for the text fields and the table, is
			// Font.PLAIN.
			btnCancel.setFont(new java.awt.Font("Dialog.bold",1,12));
			// Constraint indices count from 1, since column 6 of the six columns is used. Spanning
			// columns 5 and 6 starts at 130+128+12+57 = 327, and the left inset of 5 gives the x
			// of 332 in the bounds above.
			OWGridConstraints btnCancel_constraints = new OWGridConstraints();
			btnCancel_constraints.row = 9;
			btnCancel_constraints.column = 5;
			btnCancel_constraints.rowspan = 1;
			btnCancel_constraints.colspan = 2;
			btnCancel_constraints.fill = 1;
			btnCancel_constraints.anchor = 105;
			btnCancel_constraints.insets.top = 0;
			btnCancel_constraints.insets.left = 5;
			btnCancel_constraints.insets.bottom = 0;
			btnCancel_constraints.insets.right = 0;
			btnCancel_constraints.preferredHeight = 25;
			btnCancel_constraints.preferredWidth = 79;
		// Each component goes into this container with its grid constraints and into webForm
		// without them. The name lookups in getGUIPropertyValue, setGUIPropertyValue and
		// callGUIMethod search this container.
		this.add((com.obviro.core.servlet.OWWebButton)btnCancel,btnCancel_constraints);
		webForm.add((com.obviro.core.servlet.OWWebButton)btnCancel);
			// Names okTrigger and starts hidden, like btnCancel. Row 9, column 4 begins at
			// 130+128+12 = 270 and is 57 wide, which matches its bounds x and width.
			btnOk = new com.obviro.core.servlet.OWWebButton();
				btnOk.setText("Ok");
				((com.obviro.core.servlet.OWWebButton)btnOk).setOnAction("okTrigger");
			btnOk.setText("Ok");
			btnOk.setMnemonic('O');
			btnOk.setRolloverEnabled(false);
			btnOk.setHorizontalAlignment(SwingConstants.CENTER);
			btnOk.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnOk.setVerticalAlignment(SwingConstants.CENTER);
			btnOk.setVerticalTextPosition(SwingConstants.CENTER);
			btnOk.setText("Ok");
			((com.obviro.core.servlet.OWWebButton)btnOk).setOnAction("okTrigger");
			btnOk_text = "Ok";
			((com.obviro.core.servlet.OWWebButton)btnOk).setName("btnOk");	
			((com.obviro.core.servlet.OWWebButton)btnOk).setBounds(new Rectangle(270,252,57,25));
			((com.obviro.core.servlet.OWWebButton)btnOk).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnOk).setPreferredWidth(new Double("50.0"));			
			btnOk.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnOk.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnOk.setEnabled(true);
			btnOk.setVisible(false);
			btnOk.setOpaque(true);
			btnOk.setFont(new java.awt.Font("Dialog.bold",1,12));
			OWGridConstraints btnOk_constraints = new OWGridConstraints();
			btnOk_constraints.row = 9;
			btnOk_constraints.column = 4;
			btnOk_constraints.rowspan = 1;
			btnOk_constraints.colspan = 1;
			btnOk_constraints.fill = 2;
			btnOk_constraints.anchor = 104;
			btnOk_constraints.insets.top = 0;
			btnOk_constraints.insets.left = 0;
			btnOk_constraints.insets.bottom = 0;
			btnOk_constraints.insets.right = 0;
			btnOk_constraints.preferredHeight = 25;
			btnOk_constraints.preferredWidth = 79;
		this.add((com.obviro.core.servlet.OWWebButton)btnOk,btnOk_constraints);
		webForm.add((com.obviro.core.servlet.OWWebButton)btnOk);
			// Names deleteTrigger; it starts visible but disabled.
			btnDelete = new com.obviro.core.servlet.OWWebButton();
				btnDelete.setText("Delete");
				((com.obviro.core.servlet.OWWebButton)btnDelete).setOnAction("deleteTrigger");
			btnDelete.setText("Delete");
			btnDelete.setMnemonic('D');
			btnDelete.setRolloverEnabled(false);
			btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
			btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnDelete.setVerticalAlignment(SwingConstants.CENTER);
			btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
			btnDelete.setText("Delete");
			((com.obviro.core.servlet.OWWebButton)btnDelete).setOnAction("deleteTrigger");
			btnDelete_text = "Delete";
			((com.obviro.core.servlet.OWWebButton)btnDelete).setName("btnDelete");	
			((com.obviro.core.servlet.OWWebButton)btnDelete).setBounds(new Rectangle(343,76,74,27));
			((com.obviro.core.servlet.OWWebButton)btnDelete).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnDelete).setPreferredWidth(new Double("70.0"));			
			btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnDelete.setEnabled(false);
			btnDelete.setVisible(true);
			btnDelete.setOpaque(true);
			btnDelete.setFont(new java.awt.Font("Dialog.bold",1,12));
			// Column 6 begins at 130+128+12+57+11 = 338 and is 84 wide. With insets of 5 on each
			// side that leaves x 343 and width 74, the bounds given above. Row 4 begins at
			// 14+30+30 = 74, so the 27-high button at y 76 lies inside its 30-high row.
			OWGridConstraints btnDelete_constraints = new OWGridConstraints();
			btnDelete_constraints.row = 4;
			btnDelete_constraints.column = 6;
			btnDelete_constraints.rowspan = 1;
			btnDelete_constraints.colspan = 1;
			btnDelete_constraints.fill = 2;
			btnDelete_constraints.anchor = 108;
			btnDelete_constraints.insets.top = 0;
			btnDelete_constraints.insets.left = 5;
			btnDelete_constraints.insets.bottom = 0;
			btnDelete_constraints.insets.right = 5;
			btnDelete_constraints.preferredHeight = 27;
			btnDelete_constraints.preferredWidth = 79;
		this.add((com.obviro.core.servlet.OWWebButton)btnDelete,btnDelete_constraints);
		webForm.add((com.obviro.core.servlet.OWWebButton)btnDelete);
			// Names editTrigger, the same trigger name the table uses for a double click. It
			// starts visible but disabled.
			btnEdit = new com.obviro.core.servlet.OWWebButton();
				btnEdit.setText("Edit");
				((com.obviro.core.servlet.OWWebButton)btnEdit).setOnAction("editTrigger");
			btnEdit.setText("Edit");
			btnEdit.setMnemonic('E');
			btnEdit.setRolloverEnabled(false);
			btnEdit.setHorizontalAlignment(SwingConstants.CENTER);
			btnEdit.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnEdit.setVerticalAlignment(SwingConstants.CENTER);
			btnEdit.setVerticalTextPosition(SwingConstants.CENTER);
			btnEdit.setText("Edit");
			((com.obviro.core.servlet.OWWebButton)btnEdit).setOnAction("editTrigger");
			btnEdit_text = "Edit";
			((com.obviro.core.servlet.OWWebButton)btnEdit).setName("btnEdit");	
			((com.obviro.core.servlet.OWWebButton)btnEdit).setBounds(new Rectangle(343,46,74,27));
			((com.obviro.core.servlet.OWWebButton)btnEdit).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnEdit).setPreferredWidth(new Double("55.0"));			
			btnEdit.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnEdit.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnEdit.setEnabled(false);
			btnEdit.setVisible(true);
			btnEdit.setOpaque(true);
			btnEdit.setFont(new java.awt.Font("Dialog.bold",1,12));
			OWGridConstraints btnEdit_constraints = new OWGridConstraints();
			btnEdit_constraints.row = 3;
			btnEdit_constraints.column = 6;
			btnEdit_constraints.rowspan = 1;
			btnEdit_constraints.colspan = 1;
			btnEdit_constraints.fill = 2;
			btnEdit_constraints.anchor = 108;
			btnEdit_constraints.insets.top = 0;
			btnEdit_constraints.insets.left = 5;
			btnEdit_constraints.insets.bottom = 0;
			btnEdit_constraints.insets.right = 5;
			btnEdit_constraints.preferredHeight = 27;
			btnEdit_constraints.preferredWidth = 79;
		this.add((com.obviro.core.servlet.OWWebButton)btnEdit,btnEdit_constraints);
		webForm.add((com.obviro.core.servlet.OWWebButton)btnEdit);
			// Add is the only one of the Add, Edit and Delete buttons that starts enabled. Their
			// bounds y values of 16, 46 and 76 step by 30, the height of rows 2, 3 and 4.
			btnAdd = new com.obviro.core.servlet.OWWebButton();
				btnAdd.setText("Add");
				((com.obviro.core.servlet.OWWebButton)btnAdd).setOnAction("addTrigger");
			btnAdd.setText("Add");
			btnAdd.setMnemonic('A');
			btnAdd.setRolloverEnabled(false);
			btnAdd.setHorizontalAlignment(SwingConstants.CENTER);
			btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnAdd.setVerticalAlignment(SwingConstants.CENTER);
			btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
			btnAdd.setText("Add");
			((com.obviro.core.servlet.OWWebButton)btnAdd).setOnAction("addTrigger");
			btnAdd_text = "Add";
			((com.obviro.core.servlet.OWWebButton)btnAdd).setName("btnAdd");	
			((com.obviro.core.servlet.OWWebButton)btnAdd).setBounds(new Rectangle(343,16,74,27));
			((com.obviro.core.servlet.OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));			
			btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnAdd.setEnabled(true);
			btnAdd.setVisible(true);
			btnAdd.setOpaque(true);
			btnAdd.setFont(new java.awt.Font("Dialog.bold",1,12));
			OWGridConstraints btnAdd_constraints = new OWGridConstraints();
			btnAdd_constraints.row = 2;
			btnAdd_constraints.column = 6;
			btnAdd_constraints.rowspan = 1;
			btnAdd_constraints.colspan = 1;
			btnAdd_constraints.fill = 2;
			btnAdd_constraints.anchor = 108;
			btnAdd_constraints.insets.top = 0;
			btnAdd_constraints.insets.left = 5;
			btnAdd_constraints.insets.bottom = 0;
			btnAdd_constraints.insets.right = 5;
			btnAdd_constraints.preferredHeight = 27;
			btnAdd_constraints.preferredWidth = 79;
		this.add((com.obviro.core.servlet.OWWebButton)btnAdd,btnAdd_constraints);
		webForm.add((com.obviro.core.servlet.OWWebButton)btnAdd);
			// Starts with text "0", and txtTitleMsgNum_text gets the same value, so the mirror
			// agrees with the widget before any getScreenData call.
			txtTitleMsgNum = new com.obviro.core.servlet.OWWebTextField();
				((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setSelectAllOnTab(false);
				((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setSelectAllOnFocus(false);
			txtTitleMsgNum.setText("0");
			txtTitleMsgNum.setEditable(true);
			txtTitleMsgNum_text = "0";
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setName("txtTitleMsgNum");
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setBounds(new Rectangle(270,216,57,22));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setPreferredHeight(new Double("20.0"));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setPreferredWidth(new Double("11.0"));			
			txtTitleMsgNum.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			txtTitleMsgNum.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
			// Marked editable yet created disabled; the other two text fields start the same way.
			txtTitleMsgNum.setEnabled(false);
			txtTitleMsgNum.setVisible(true);
			txtTitleMsgNum.setOpaque(true);
			txtTitleMsgNum.setFont(new java.awt.Font("Dialog.plain",0,12));
			OWGridConstraints txtTitleMsgNum_constraints = new OWGridConstraints();
			txtTitleMsgNum_constraints.row = 8;
			txtTitleMsgNum_constraints.column = 4;
			txtTitleMsgNum_constraints.rowspan = 1;
			txtTitleMsgNum_constraints.colspan = 1;
			txtTitleMsgNum_constraints.fill = 2;
			txtTitleMsgNum_constraints.anchor = 108;
			txtTitleMsgNum_constraints.insets.top = 0;
			txtTitleMsgNum_constraints.insets.left = 0;
			txtTitleMsgNum_constraints.insets.bottom = 0;
			txtTitleMsgNum_constraints.insets.right = 0;
			txtTitleMsgNum_constraints.preferredHeight = 22;
			txtTitleMsgNum_constraints.preferredWidth = 4;
		this.add((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum,txtTitleMsgNum_constraints);
		webForm.add((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum);
			// Sits in the 12-wide column 3 between the two title-message fields; its bounds x of
			// 258 is 130+128, the width of columns 1 and 2.
			Label1 = new com.obviro.core.servlet.OWWebLabel();
			Label1.setText(":");
			((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)Label1).setDisplayedMnemonic(0);
			((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
			((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
			Label1_text = ":";
			((com.obviro.core.servlet.OWWebLabel)Label1).setName("Label1");
			((com.obviro.core.servlet.OWWebLabel)Label1).setBounds(new Rectangle(258,214,12,26));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredWidth(new Double("3.0"));			
			Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
			Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			Label1.setEnabled(true);
			Label1.setVisible(true);
			Label1.setOpaque(false);
			Label1.setFont(new java.awt.Font("Dialog.bold",1,12));
			OWGridConstraints Label1_constraints = new OWGridConstraints();
			Label1_constraints.row = 8;
			Label1_constraints.column = 3;
			Label1_constraints.rowspan = 1;
			Label1_constraints.colspan = 1;
			Label1_constraints.fill = 4;
			Label1_constraints.anchor = 108;
			Label1_constraints.insets.top = 0;
			Label1_constraints.insets.left = 0;
			Label1_constraints.insets.bottom = 0;
			Label1_constraints.insets.right = 0;
			Label1_constraints.preferredHeight = 17;
			Label1_constraints.preferredWidth = 38;
		this.add((com.obviro.core.servlet.OWWebLabel)Label1,Label1_constraints);
		webForm.add((com.obviro.core.servlet.OWWebLabel)Label1);
			// Names getMsginfoTrigger and starts disabled.
			btnMsgInfo = new com.obviro.core.servlet.OWWebButton();
				btnMsgInfo.setText("...");
				((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setOnAction("getMsginfoTrigger");
			btnMsgInfo.setText("...");
			// Gets character zero instead of a letter, unlike the other five buttons.
			btnMsgInfo.setMnemonic('\0');
			btnMsgInfo.setRolloverEnabled(false);
			btnMsgInfo.setHorizontalAlignment(SwingConstants.CENTER);
			btnMsgInfo.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnMsgInfo.setVerticalAlignment(SwingConstants.CENTER);
			btnMsgInfo.setVerticalTextPosition(SwingConstants.CENTER);
			btnMsgInfo.setText("...");
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setOnAction("getMsginfoTrigger");
			btnMsgInfo_text = "...";
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setName("btnMsgInfo");	
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setBounds(new Rectangle(332,216,60,23));
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setPreferredWidth(new Double("43.0"));			
			btnMsgInfo.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnMsgInfo.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnMsgInfo.setEnabled(false);
			btnMsgInfo.setVisible(true);
			btnMsgInfo.setOpaque(true);
			btnMsgInfo.setFont(new java.awt.Font("Dialog.bold",1,12));
			// Shares columns 5 and 6 with btnCancel but in row 8, so its x of 332 has the same
			// derivation: 327 plus the left inset of 5.
			OWGridConstraints btnMsgInfo_constraints = new OWGridConstraints();
			btnMsgInfo_constraints.row = 8;
			btnMsgInfo_constraints.column = 5;
			btnMsgInfo_constraints.rowspan = 1;
			btnMsgInfo_constraints.colspan = 2;
			btnMsgInfo_constraints.fill = 1;
			btnMsgInfo_constraints.anchor = 106;
			btnMsgInfo_constraints.insets.top = 0;
			btnMsgInfo_constraints.insets.left = 5;
			btnMsgInfo_constraints.insets.bottom = 0;
			btnMsgInfo_constraints.insets.right = 0;
			btnMsgInfo_constraints.preferredHeight = 23;
			btnMsgInfo_constraints.preferredWidth = 60;
		this.add((com.obviro.core.servlet.OWWebButton)btnMsgInfo,btnMsgInfo_constraints);
		webForm.add((com.obviro.core.servlet.OWWebButton)btnMsgInfo);
			// Column 2 starts after the 130-wide column 1 and is 128 wide, matching the bounds x
			// of 130 and width of 128.
			txtTitleMsgCat = new com.obviro.core.servlet.OWWebTextField();
				((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setSelectAllOnTab(false);
				((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
			txtTitleMsgCat.setText("");
			txtTitleMsgCat.setEditable(true);
			txtTitleMsgCat_text = "";
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setBounds(new Rectangle(130,216,128,22));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setPreferredHeight(new Double("20.0"));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setPreferredWidth(new Double("4.0"));			
			txtTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			txtTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
			txtTitleMsgCat.setEnabled(false);
			txtTitleMsgCat.setVisible(true);
			txtTitleMsgCat.setOpaque(true);
			txtTitleMsgCat.setFont(new java.awt.Font("Dialog.plain",0,12));
			OWGridConstraints txtTitleMsgCat_constraints = new OWGridConstraints();
			txtTitleMsgCat_constraints.row = 8;
			txtTitleMsgCat_constraints.column = 2;
			txtTitleMsgCat_constraints.rowspan = 1;
			txtTitleMsgCat_constraints.colspan = 1;
			txtTitleMsgCat_constraints.fill = 2;
			txtTitleMsgCat_constraints.anchor = 108;
			txtTitleMsgCat_constraints.insets.top = 0;
			txtTitleMsgCat_constraints.insets.left = 0;
			txtTitleMsgCat_constraints.insets.bottom = 0;
			txtTitleMsgCat_constraints.insets.right = 0;
			txtTitleMsgCat_constraints.preferredHeight = 22;
			txtTitleMsgCat_constraints.preferredWidth = 4;
		this.add((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat,txtTitleMsgCat_constraints);
		webForm.add((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat);
			// A colspan of 3 covers columns 2 to 4, which are 128+12+57 = 197 wide, the bounds
			// width. Row 7 begins at 14+30+30+30+72+11 = 187, just above the bounds y of 190.
			txtAttribName = new com.obviro.core.servlet.OWWebTextField();
				((com.obviro.core.servlet.OWWebTextField)txtAttribName).setSelectAllOnTab(false);
				((com.obviro.core.servlet.OWWebTextField)txtAttribName).setSelectAllOnFocus(false);
			txtAttribName.setText("");
			txtAttribName.setEditable(true);
			txtAttribName_text = "";
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setName("txtAttribName");
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setBounds(new Rectangle(130,190,197,22));
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setPreferredHeight(new Double("20.0"));
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setPreferredWidth(new Double("4.0"));			
			txtAttribName.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			txtAttribName.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
			txtAttribName.setEnabled(false);
			txtAttribName.setVisible(true);
			txtAttribName.setOpaque(true);
			txtAttribName.setFont(new java.awt.Font("Dialog.plain",0,12));
			OWGridConstraints txtAttribName_constraints = new OWGridConstraints();
			txtAttribName_constraints.row = 7;
			txtAttribName_constraints.column = 2;
			txtAttribName_constraints.rowspan = 1;
			txtAttribName_constraints.colspan = 3;
			txtAttribName_constraints.fill = 2;
			txtAttribName_constraints.anchor = 108;
			txtAttribName_constraints.insets.top = 0;
			txtAttribName_constraints.insets.left = 0;
			txtAttribName_constraints.insets.bottom = 0;
			txtAttribName_constraints.insets.right = 0;
			txtAttribName_constraints.preferredHeight = 22;
			txtAttribName_constraints.preferredWidth = 4;
		this.add((com.obviro.core.servlet.OWWebTextField)txtAttribName,txtAttribName_constraints);
		webForm.add((com.obviro.core.servlet.OWWebTextField)txtAttribName);
			// Right-aligned text in column 1. The 130 width less the right inset of 4 gives the
			// bounds width of 126, so the label ends just before the field it names.
			lblTitleMsgCat = new com.obviro.core.servlet.OWWebLabel();
			lblTitleMsgCat.setText("Title Msg Info:");
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setHorizontalAlignment(SwingConstants.RIGHT);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setVerticalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setDisplayedMnemonic(0);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
			lblTitleMsgCat_text = "Title Msg Info:";
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setBounds(new Rectangle(0,214,126,26));
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setPreferredWidth(new Double("78.0"));			
			lblTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
			lblTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			lblTitleMsgCat.setEnabled(true);
			lblTitleMsgCat.setVisible(true);
			lblTitleMsgCat.setOpaque(false);
			lblTitleMsgCat.setFont(new java.awt.Font("Dialog.bold",1,12));
			OWGridConstraints lblTitleMsgCat_constraints = new OWGridConstraints();
			lblTitleMsgCat_constraints.row = 8;
			lblTitleMsgCat_constraints.column = 1;
			lblTitleMsgCat_constraints.rowspan = 1;
			lblTitleMsgCat_constraints.colspan = 1;
			lblTitleMsgCat_constraints.fill = 4;
			lblTitleMsgCat_constraints.anchor = 108;
			lblTitleMsgCat_constraints.insets.top = 0;
			lblTitleMsgCat_constraints.insets.left = 0;
			lblTitleMsgCat_constraints.insets.bottom = 0;
			lblTitleMsgCat_constraints.insets.right = 4;
			lblTitleMsgCat_constraints.preferredHeight = 17;
			lblTitleMsgCat_constraints.preferredWidth = 38;
		this.add((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat,lblTitleMsgCat_constraints);
		webForm.add((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat);
			// Same column, alignment and width of 126 as lblTitleMsgCat, one row higher, beside
			// txtAttribName.
			lblAttribName = new com.obviro.core.servlet.OWWebLabel();
			lblAttribName.setText("Attrib Name:");
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setHorizontalAlignment(SwingConstants.RIGHT);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setVerticalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setDisplayedMnemonic(0);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setHorizontalTextPosition(SwingConstants.TRAILING);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setVerticalTextPosition(SwingConstants.CENTER);
			lblAttribName_text = "Attrib Name:";
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setName("lblAttribName");
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setBounds(new Rectangle(0,188,126,26));
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setPreferredWidth(new Double("70.0"));			
			lblAttribName.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
			lblAttribName.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			lblAttribName.setEnabled(true);
			lblAttribName.setVisible(true);
			lblAttribName.setOpaque(false);
			lblAttribName.setFont(new java.awt.Font("Dialog.bold",1,12));
			OWGridConstraints lblAttribName_constraints = new OWGridConstraints();
			lblAttribName_constraints.row = 7;
			lblAttribName_constraints.column = 1;
			lblAttribName_constraints.rowspan = 1;
			lblAttribName_constraints.colspan = 1;
			lblAttribName_constraints.fill = 4;
			lblAttribName_constraints.anchor = 108;
			lblAttribName_constraints.insets.top = 0;
			lblAttribName_constraints.insets.left = 0;
			lblAttribName_constraints.insets.bottom = 0;
			lblAttribName_constraints.insets.right = 4;
			lblAttribName_constraints.preferredHeight = 17;
			lblAttribName_constraints.preferredWidth = 38;
		this.add((com.obviro.core.servlet.OWWebLabel)lblAttribName,lblAttribName_constraints);
		webForm.add((com.obviro.core.servlet.OWWebLabel)lblAttribName);
			// The explorer's numeric settings are passed as given. Row selection is on and column
			// selection is off.
			tblColumns = new com.obviro.core.servlet.OWWebExplorer();
				tblColumns.setSort(1);
				tblColumns.setClip(0);
				tblColumns.setLines(0);
				tblColumns.setAutoResizeMode(3);
				tblColumns.setSelectionMode(0);
				tblColumns.setCellHeightSpacing(1);
				tblColumns.setCellWidthSpacing(6);
				tblColumns.setRowSelectionAllowed(true);
				tblColumns.setColSelectionAllowed(false);
				tblColumns.setViewCount(0);
				tblColumns.setOrientation(0);
				tblColumns.setStretch(0);
				tblColumns.setVerticalAlignment(SwingConstants.CENTER);
				tblColumns.setHorizontalAlignment(SwingConstants.CENTER);
			tblColumns.setSelectionBackground(new java.awt.Color(0xffccccff));
			tblColumns.setSelectionForeground(new java.awt.Color(0xff000000));
			tblColumns.setLinesColor(new java.awt.Color(0xff999999));
			// The data model and both header models are superclass fields, so they must be built
			// before onCreate runs for the table to receive them.
			tblColumns.setModel(tblColumnsStyleModel);
			tblColumns.setColumnHeaderModel(tblColumnsColHeaderStyleModel);
			tblColumns.setRowHeaderModel(tblColumnsRowHeaderStyleModel);
			tblColumns.setAutoRefresh(true);
			tblColumns.setViewType(6);
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setName("tblColumns");	
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setOnMouseClick("tableClickedTrigger");
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setOnMouseDoubleClick("editTrigger");
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setBounds(new Rectangle(5,5,328,167));
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setPreferredHeight(new Double("403.0"));
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setPreferredWidth(new Double("453.0"));			
			// A single click fires tableClickedTrigger and a double click fires editTrigger, both
			// set just above; the tooltip points the user to the double click.
			tblColumns.setToolTipText("Double Click Item to Edit");
			tblColumns.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			tblColumns.setBackground(new javax.swing.plaf.ColorUIResource(0xffe6e6ff));
			tblColumns.setEnabled(true);
			tblColumns.setVisible(true);
			tblColumns.setOpaque(true);
			tblColumns.setFont(new java.awt.Font("Dialog.plain",0,12));
			// Spanning rows 1 to 5 and columns 1 to 5 covers 14+30+30+30+72 = 176 by
			// 130+128+12+57+11 = 338. The 5-unit insets on each side leave 166 by 328, in line
			// with the 328 by 167 bounds above.
			OWGridConstraints tblColumns_constraints = new OWGridConstraints();
			tblColumns_constraints.row = 1;
			tblColumns_constraints.column = 1;
			tblColumns_constraints.rowspan = 5;
			tblColumns_constraints.colspan = 5;
			tblColumns_constraints.fill = 4;
			tblColumns_constraints.anchor = 108;
			tblColumns_constraints.insets.top = 5;
			tblColumns_constraints.insets.left = 5;
			tblColumns_constraints.insets.bottom = 5;
			tblColumns_constraints.insets.right = 5;
			tblColumns_constraints.preferredHeight = 403;
			tblColumns_constraints.preferredWidth = 453;
		this.add((com.obviro.core.servlet.OWWebExplorer)tblColumns,tblColumns_constraints);
		webForm.add((com.obviro.core.servlet.OWWebExplorer)tblColumns);
		// The title is written to webForm again, and the form's x and y are copied from this
		// class's own x and y fields through the overridden getX and getY.
		webForm.setTitle("");
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// Width and height are fixed at 432 by 297, whatever size getFormWidth and getFormHeight
		// gave earlier.
		webForm.setWidth(432);
		webForm.setHeight(297);
		webForm.setPreferredWidth(432);
		webForm.setPreferredHeight(297);
	}
	
	/**
	 * Stores dim as given, but the next getPreferredSize call replaces it.
	 */
	public void setPreferred(Dimension dim)
	{
		preferredSize = dim;
	}
	/**
	 * Truncates toward zero through Double.intValue: 26.7 becomes 26 and -1.5 becomes -1.
	 */
	public void setPreferredHeight(double height)
	{
		preferredHeight = new Double(height).intValue();
	}
	public void setPreferredWidth(double width)
	{
		preferredWidth = new Double(width).intValue();
	}
	/**
	 * Builds a new Dimension from preferredWidth and preferredHeight on every call, so before any
	 * setPreferredWidth or setPreferredHeight call it returns 0 by 0.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}
	
	/**
	 * Stores rec, then delegates. The delegate replaces bounds with a new Rectangle, so afterwards
	 * getBounds returns a separate object holding rec's values. A null rec is stored first and
	 * then throws NullPointerException on rec.x, which leaves bounds null.
	 */
	public void setBounds(java.awt.Rectangle rec)
	{			
		bounds = rec;
		this.setBounds(rec.x, rec.y, rec.width, rec.height);
	}
	/**
	 * Overrides the container's setBounds without calling super, so only this class's four fields
	 * and bounds change.
	 */
	public void setBounds(int x, int y, int width, int height)
	{		
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new java.awt.Rectangle(this.x,this.y,this.width,this.height);
	}
	/**
	 * setX, setY, setWidth and setHeight each change one field only, so getBounds keeps the old
	 * value until the next setBounds or setSize.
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
	 * Changes the width and height fields and the current bounds object in place. A Rectangle
	 * previously returned by getBounds is that same object and sees the new size.
	 */
	public void setSize(int width, int height) 
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	/**
	 * Returns a new Dimension on every call, so changing the result does not affect this form.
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
	 * Returns the stored Rectangle itself, so a caller that changes it changes this form's bounds
	 * too.
	 */
	public java.awt.Rectangle getBounds()
	{		
		return bounds;
	}
	
	public void setReferencingName(String name)
	{
		referencingName=name;
	}
	
	public String getReferencingName()
	{
		return referencingName;
	}
	
	/**
	 * Returns the same constant for every instance.
	 */
	public int getFormType() 
	{
		return 2;
	}

	/**
	 * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with this form and
	 * the hook's own name. onShow then pushes Form1_title, which is empty after onCreate, into the
	 * runtime form info.
	 */
	public void onShow() 
	{
		checkComponentInstancesForReferencePanel(this,"onShow");		
		this.setTitle(Form1_title);		
	}
	
	/**
	 * A failure in stopListeners is printed and swallowed, so onClose returns normally.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
		try 
		{
			stopListeners();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();			
		}
	}
		
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this,"onVisible");		
	}
	
	/**
	 * getFormController is checked for null before each use, so a form with no controller
	 * activates without error.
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
	 * Restores the same visual properties and texts that onCreate set, on the components onCreate
	 * created. It does not recreate or re-add them and does not touch their constraints, so
	 * onCreate must have run first.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
			((com.obviro.core.servlet.OWWebButton)btnCancel).setName("btnCancel");	
			((com.obviro.core.servlet.OWWebButton)btnCancel).setBounds(new Rectangle(332,252,79,25));
			((com.obviro.core.servlet.OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));			
			btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnCancel.setEnabled(true);
			btnCancel.setVisible(false);
			btnCancel.setOpaque(true);
			btnCancel.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebButton)btnOk).setName("btnOk");	
			((com.obviro.core.servlet.OWWebButton)btnOk).setBounds(new Rectangle(270,252,57,25));
			((com.obviro.core.servlet.OWWebButton)btnOk).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnOk).setPreferredWidth(new Double("50.0"));			
			btnOk.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnOk.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnOk.setEnabled(true);
			btnOk.setVisible(false);
			btnOk.setOpaque(true);
			btnOk.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebButton)btnDelete).setName("btnDelete");	
			((com.obviro.core.servlet.OWWebButton)btnDelete).setBounds(new Rectangle(343,76,74,27));
			((com.obviro.core.servlet.OWWebButton)btnDelete).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnDelete).setPreferredWidth(new Double("70.0"));			
			btnDelete.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnDelete.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnDelete.setEnabled(false);
			btnDelete.setVisible(true);
			btnDelete.setOpaque(true);
			btnDelete.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebButton)btnEdit).setName("btnEdit");	
			((com.obviro.core.servlet.OWWebButton)btnEdit).setBounds(new Rectangle(343,46,74,27));
			((com.obviro.core.servlet.OWWebButton)btnEdit).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnEdit).setPreferredWidth(new Double("55.0"));			
			btnEdit.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnEdit.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnEdit.setEnabled(false);
			btnEdit.setVisible(true);
			btnEdit.setOpaque(true);
			btnEdit.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebButton)btnAdd).setName("btnAdd");	
			((com.obviro.core.servlet.OWWebButton)btnAdd).setBounds(new Rectangle(343,16,74,27));
			((com.obviro.core.servlet.OWWebButton)btnAdd).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnAdd).setPreferredWidth(new Double("56.0"));			
			btnAdd.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnAdd.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnAdd.setEnabled(true);
			btnAdd.setVisible(true);
			btnAdd.setOpaque(true);
			btnAdd.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setSelectAllOnTab(false);
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setSelectAllOnFocus(false);
			// The widget texts are reset here, but the *_text mirrors are not, so a later
			// setScreenData puts the mirrored values back. Call getScreenData after this if the
			// mirrors should match.
			txtTitleMsgNum.setText("0");
			txtTitleMsgNum.setEditable(true);
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setName("txtTitleMsgNum");
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setBounds(new Rectangle(270,216,57,22));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setPreferredHeight(new Double("20.0"));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgNum).setPreferredWidth(new Double("11.0"));			
			txtTitleMsgNum.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			txtTitleMsgNum.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
			txtTitleMsgNum.setEnabled(false);
			txtTitleMsgNum.setVisible(true);
			txtTitleMsgNum.setOpaque(true);
			txtTitleMsgNum.setFont(new java.awt.Font("Dialog.plain",0,12));
			Label1.setText(":");
			((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)Label1).setDisplayedMnemonic(0);
			((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
			((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)Label1).setName("Label1");
			((com.obviro.core.servlet.OWWebLabel)Label1).setBounds(new Rectangle(258,214,12,26));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredWidth(new Double("3.0"));			
			Label1.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
			Label1.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			Label1.setEnabled(true);
			Label1.setVisible(true);
			Label1.setOpaque(false);
			Label1.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setName("btnMsgInfo");	
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setBounds(new Rectangle(332,216,60,23));
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setPreferredHeight(new Double("26.0"));
			((com.obviro.core.servlet.OWWebButton)btnMsgInfo).setPreferredWidth(new Double("43.0"));			
			btnMsgInfo.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			btnMsgInfo.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			btnMsgInfo.setEnabled(false);
			btnMsgInfo.setVisible(true);
			btnMsgInfo.setOpaque(true);
			btnMsgInfo.setFont(new java.awt.Font("Dialog.bold",1,12));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setSelectAllOnTab(false);
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setSelectAllOnFocus(false);
			txtTitleMsgCat.setText("");
			txtTitleMsgCat.setEditable(true);
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setName("txtTitleMsgCat");
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setBounds(new Rectangle(130,216,128,22));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setPreferredHeight(new Double("20.0"));
			((com.obviro.core.servlet.OWWebTextField)txtTitleMsgCat).setPreferredWidth(new Double("4.0"));			
			txtTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			txtTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
			txtTitleMsgCat.setEnabled(false);
			txtTitleMsgCat.setVisible(true);
			txtTitleMsgCat.setOpaque(true);
			txtTitleMsgCat.setFont(new java.awt.Font("Dialog.plain",0,12));
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setSelectAllOnTab(false);
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setSelectAllOnFocus(false);
			txtAttribName.setText("");
			txtAttribName.setEditable(true);
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setName("txtAttribName");
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setBounds(new Rectangle(130,190,197,22));
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setPreferredHeight(new Double("20.0"));
			((com.obviro.core.servlet.OWWebTextField)txtAttribName).setPreferredWidth(new Double("4.0"));			
			txtAttribName.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			txtAttribName.setBackground(new javax.swing.plaf.ColorUIResource(0xffffffff));
			txtAttribName.setEnabled(false);
			txtAttribName.setVisible(true);
			txtAttribName.setOpaque(true);
			txtAttribName.setFont(new java.awt.Font("Dialog.plain",0,12));
			lblTitleMsgCat.setText("Title Msg Info:");
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setHorizontalAlignment(SwingConstants.RIGHT);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setVerticalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setDisplayedMnemonic(0);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setHorizontalTextPosition(SwingConstants.TRAILING);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setVerticalTextPosition(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setName("lblTitleMsgCat");
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setBounds(new Rectangle(0,214,126,26));
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)lblTitleMsgCat).setPreferredWidth(new Double("78.0"));			
			lblTitleMsgCat.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
			lblTitleMsgCat.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			lblTitleMsgCat.setEnabled(true);
			lblTitleMsgCat.setVisible(true);
			lblTitleMsgCat.setOpaque(false);
			lblTitleMsgCat.setFont(new java.awt.Font("Dialog.bold",1,12));
			lblAttribName.setText("Attrib Name:");
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setHorizontalAlignment(SwingConstants.RIGHT);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setVerticalAlignment(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setDisplayedMnemonic(0);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setHorizontalTextPosition(SwingConstants.TRAILING);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setVerticalTextPosition(SwingConstants.CENTER);
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setName("lblAttribName");
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setBounds(new Rectangle(0,188,126,26));
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setPreferredHeight(new Double("16.0"));
			((com.obviro.core.servlet.OWWebLabel)lblAttribName).setPreferredWidth(new Double("70.0"));			
			lblAttribName.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
			lblAttribName.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
			lblAttribName.setEnabled(true);
			lblAttribName.setVisible(true);
			lblAttribName.setOpaque(false);
			lblAttribName.setFont(new java.awt.Font("Dialog.bold",1,12));
			// Only this method wires launchPopupTrigger to the table's popup event; onCreate sets
			// only the click and double-click triggers.
			tblColumns.setOnMouseClick("tableClickedTrigger");
			tblColumns.setOnMouseDoubleClick("editTrigger");
			tblColumns.setOnMousePopup("launchPopupTrigger");
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setName("tblColumns");	
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setOnMouseClick("tableClickedTrigger");
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setOnMouseDoubleClick("editTrigger");
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setBounds(new Rectangle(5,5,328,167));
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setPreferredHeight(new Double("403.0"));
			((com.obviro.core.servlet.OWWebExplorer)tblColumns).setPreferredWidth(new Double("453.0"));			
			tblColumns.setToolTipText("Double Click Item to Edit");
			tblColumns.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
			tblColumns.setBackground(new javax.swing.plaf.ColorUIResource(0xffe6e6ff));
			tblColumns.setEnabled(true);
			tblColumns.setVisible(true);
			tblColumns.setOpaque(true);
			tblColumns.setFont(new java.awt.Font("Dialog.plain",0,12));
	}
	
	/**
	 * The form itself serves as its panel.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	/**
	 * Writes to the runtime form info, not to webForm, whose title onCreate sets separately.
	 */
	public void setTitle(String title)
	{
		getRuntimeFormInfo().setTitle(title);
	}
	public String getTitle()
	{
		// Read from the runtime form info, so it reflects setTitle and onShow but not
		// webForm.setTitle.
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Declares Exception but only stores the flag.
	 */
	public void setFrameSelected(boolean frameSelected) throws Exception 
	{
		isFrameSelected=frameSelected;
	}

	/**
	 * The Image overload changes nothing; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(Image image) {
	}
	public void setIconImage(OWImageInfo icon)
	{
		imageInfo=icon;
	}

	/**
	 * Has no effect on any state here.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException 
	{
	}
	public void setModal(boolean modal)
	{
		isModal = modal;
	}
	public boolean isModal()
	{
		return isModal;
	} 
		
	/**
	 * Written here and read back only through getReference.
	 */
	public void setReference(boolean isRef)
	{
		isReference = isRef;
	}
	public boolean getReference()
	{
		return isReference;
	}
	/**
	 * Copies the current text of twelve widgets into their *_text mirrors, labels and buttons
	 * included; the table has no mirror. Call it after user input and before reading the mirrors.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");		
		btnCancel_text = btnCancel.getText();
		btnOk_text = btnOk.getText();
		btnDelete_text = btnDelete.getText();
		btnEdit_text = btnEdit.getText();
		btnAdd_text = btnAdd.getText();
		txtTitleMsgNum_text = txtTitleMsgNum.getText();
		Label1_text = Label1.getText();
		btnMsgInfo_text = btnMsgInfo.getText();
		txtTitleMsgCat_text = txtTitleMsgCat.getText();
		txtAttribName_text = txtAttribName.getText();
		lblTitleMsgCat_text = lblTitleMsgCat.getText();
		lblAttribName_text = lblAttribName.getText();
	}	
	/**
	 * The reverse of getScreenData, covering the same twelve widgets in the same order. Call it
	 * after changing the mirrors so that the widgets show the new values.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");	
		btnCancel.setText(btnCancel_text);
		btnOk.setText(btnOk_text);
		btnDelete.setText(btnDelete_text);
		btnEdit.setText(btnEdit_text);
		btnAdd.setText(btnAdd_text);
		txtTitleMsgNum.setText(txtTitleMsgNum_text);
		Label1.setText(Label1_text);
		btnMsgInfo.setText(btnMsgInfo_text);
		txtTitleMsgCat.setText(txtTitleMsgCat_text);
		txtAttribName.setText(txtAttribName_text);
		lblTitleMsgCat.setText(lblTitleMsgCat_text);
		lblAttribName.setText(lblAttribName_text);
		
	}
	
	/**
	 * Finds the component in this container by the name onCreate gave it, such as "txtAttribName",
	 * and reads the property by reflection. An unknown name throws an Exception whose message is
	 * the name followed by " is an invalid component name!".
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception 
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp != null) 
		{
			return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
		}
		else
			throw new Exception(componentName+" is an invalid component name!");
	}
	
	/**
	 * The component is registered with webForm as modified before the value is written, so the
	 * registration stands even if the reflective write then throws. The lookup and the
	 * unknown-name failure match getGUIPropertyValue.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp != null) 
		{	
			this.getWebForm().addModifiedComponents(comp,propertyName,true);
			OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);		
		}
		else
			throw new Exception(componentName+" is an invalid component name!");
	}

	/**
	 * Passes arguments unchanged to the reflective call on the named component and returns its
	 * result; an unknown name fails as in getGUIPropertyValue.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp != null) 
		{
			return OWReflectionUtil.invokeComponentMethod(comp,methodName,arguments);
		}
		else
			throw new Exception(componentName+" is an invalid component name!");
	}
	
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	
	/**
	 * A null message from e shows as "Error -> null", since string concatenation turns null into
	 * "null".
	 */
	public void handleException(Exception e) 
	{
		webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
	}
	
	/**
	 * Returns a new, empty Vector for every model name.
	 */
	public Vector readModel(String modelName) 
	{
		return new Vector();
	}
	
	public void storeModel(String modelName,IOWRuntime selectedRuntime) 
	{
		Object obj = null;
	}
}
