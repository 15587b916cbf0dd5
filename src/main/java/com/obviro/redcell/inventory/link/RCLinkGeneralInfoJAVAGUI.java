/*
 * Builds and runs a Swing form with two parts: "Link Properties" above and "Sub Links" below. The
 * first part has a name, a link type and two endpoint panels, each with an equipment label, select
 * and clear buttons and an address field. The second part has a sub-link grid with Add and Delete
 * buttons. Each constructor calls onCreate, which creates every component, nests them in
 * OWGridLayout grids and ends with setGUIDefaults for bounds, colours, fonts and borders.
 * Component text moves to and from the *_text fields through getScreenData and setScreenData.
 * Button presses become named triggers, routed to the form controller when one is attached and to
 * handleTrigger otherwise, and other code can reach any component by its setName name through the
 * reflective property and method calls.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The component fields, their *_text fields and the SubLinkList models are not declared in this
 * class, which assigns the components only in onCreate; the other methods here read those fields,
 * so none of them should be called before a constructor has finished.
 */
public class RCLinkGeneralInfoJAVAGUI extends RCLinkGeneralInfoGENERIC {

	MouseEvent mouseEvent = null;

	//true if in reference mode
	boolean isReference = false;
	
/**
 * Each constructor runs the matching superclass constructor and then onCreate. Any Exception while
 * building the components is printed and rethrown as a RuntimeException carrying only this class's
 * name, so the caller never receives a half-built form.
 */
public RCLinkGeneralInfoJAVAGUI()
	{
		super();
		try {
			onCreate();
		}catch(Exception _ex) {
			_ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same sequence as the no-argument constructor, with the name handed to the superclass before
	 * any component exists.
	 */
	public RCLinkGeneralInfoJAVAGUI(String name)
	{
		super(name);
		try {
			onCreate();
		}catch(Exception _ex) {
			_ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	/**
	 * The Hashtable goes to the superclass first, so whatever state the superclass sets from it is
	 * in place before onCreate builds the components.
	 */
	public RCLinkGeneralInfoJAVAGUI(Hashtable properties) {
	super(properties);
		try {
			onCreate();
	   }
	   catch(Exception ex) {
		ex.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	   }
	}

	
	public int getFormType() {return 1;}
public void onShow()
{
// Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name as a
// string. The title here comes from Form1_title, which onCreate sets to an empty string, so the
// title stays empty unless that field is changed before the form is shown.
checkComponentInstancesForReferencePanel(this, "onShow");
                    this.setTitle(this.Form1_title);
	
	}
public void onClose() {
checkComponentInstancesForReferencePanel(this, "onClose");
   try {
      // An Exception from stopping listeners is printed and swallowed, so it does not stop the
      // close from completing.
      stopListeners();
   } catch (Exception ex) {
      ex.printStackTrace();
   }
}
public void onVisible()
{
checkComponentInstancesForReferencePanel(this, "onVisible");
	// invokeLater queues the focus request on the Swing event thread behind events already waiting
	// there. OWMethodRunner receives the target and the method name as a string, so txtName must
	// already hold its text field when the runnable executes.
	SwingUtilities.invokeLater(new OWMethodRunner(this.txtName, "requestFocus"));
	
	}
	
 public void onActivate()
 {
checkComponentInstancesForReferencePanel(this, "onActivate");
  // Each busy call checks getFormController separately, and the flag is set and then cleared with
  // no work in between.
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}

 public void onDeactivate()
 {
checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

 public void onInit()
 {
checkComponentInstancesForReferencePanel(this, "onInit");
 }

 /**
  * Gives presentation to components that onCreate has already created, so it must run after them;
  * onCreate calls it as its final step. The bounds set here agree with the grid cells laid out in
  * onCreate: in each case a cell's size minus its insets gives the component's width and height.
  */
 public void setGUIDefaults() {
checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	
	{
	
      // The title is set here through setBorderTitle and again inside the TitledBorder passed to
      // setBorder below, so both strings must change together.
      this.Panel2.setBorderTitle("Sub Links");
      this.Panel2.setBorderVisible(true);



	}
{
	// Panel2 sits directly under Panel1. Its y of 246 equals Panel1's height, and 246 + 222 = 468
	// matches the two rows of the form's own grid.
	this.Panel2.setPreferredSize(new Dimension(583,222));
      this.Panel2.setName("Panel2");
      this.Panel2.setBounds(new Rectangle(0,246,583,222));
      OWThemeUtility.setForeground(this.Panel2, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Panel2, new ColorUIResource(0xCCCCCC));
      this.Panel2.setEnabled(true);
      this.Panel2.setVisible(true);
      this.Panel2.setOpaque(true);
      OWThemeUtility.setFont(this.Panel2, new Font("Dialog.plain",Font.PLAIN,12));
      this.Panel2.setBorder(new TitledBorder(null, "Sub Links", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0))
      );

}
{
	// Only a single click is bound, to the trigger named subLinksSelectedTrigger; double-click and
	// popup get empty trigger names.
	this.SubLinkList.setOnMouseClick("subLinksSelectedTrigger");
      this.SubLinkList.setOnMouseDoubleClick("");
      this.SubLinkList.setOnMousePopup("");
      this.SubLinkList.setName("SubLinkList");
      // 486 by 196 is exactly Panel2's first column by all three of its rows, 30 + 30 + 136,
      // because onCreate gives the list a rowspan of 3.
      this.SubLinkList.setBounds(new Rectangle(5,21,486,196));
      OWThemeUtility.setForeground(this.SubLinkList, new ColorUIResource(0x6666FF));
      OWThemeUtility.setBackground(this.SubLinkList, new ColorUIResource(0xCCCCFF));
      this.SubLinkList.setEnabled(true);
      this.SubLinkList.setVisible(true);
      this.SubLinkList.setOpaque(true);
      OWThemeUtility.setFont(this.SubLinkList, new Font("Elephant",Font.BOLD,12));

}
{
	this.btnDelete.setName("btnDelete");
      // x 491 and width 82 come from the 87-wide second column less its right inset of 5, and
      // height 27 is the 30-high row less its bottom inset of 3. At y 51, Delete sits one 30-pixel
      // row below Add at 21.
      this.btnDelete.setBounds(new Rectangle(491,51,82,27));
      this.btnDelete.setToolTipText("Remove Sub-Link");
      OWThemeUtility.setForeground(this.btnDelete, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.btnDelete, new ColorUIResource(0xCCCCCC));
      // Delete starts disabled while Add starts enabled. Nothing in this class enables it again,
      // so it becomes usable only when other code changes it, for example through
      // setGUIPropertyValue.
      this.btnDelete.setEnabled(false);
      this.btnDelete.setVisible(true);
      this.btnDelete.setOpaque(true);
      OWThemeUtility.setFont(this.btnDelete, new Font("Dialog.bold",Font.BOLD,12));

}
{
	this.btnAdd.setName("btnAdd");
      this.btnAdd.setBounds(new Rectangle(491,21,82,27));
      this.btnAdd.setToolTipText("Add Sub-Link");
      OWThemeUtility.setForeground(this.btnAdd, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.btnAdd, new ColorUIResource(0xCCCCCC));
      this.btnAdd.setEnabled(true);
      this.btnAdd.setVisible(true);
      this.btnAdd.setOpaque(true);
      OWThemeUtility.setFont(this.btnAdd, new Font("Dialog.bold",Font.BOLD,12));

}
	
	{
	
      this.Panel1.setBorderTitle("Link Properties");
      this.Panel1.setBorderVisible(true);



	}
{
	// Panel1 fills the form's first row, 246 high, across the single 583-wide column.
	this.Panel1.setPreferredSize(new Dimension(583,246));
      this.Panel1.setName("Panel1");
      this.Panel1.setBounds(new Rectangle(0,0,583,246));
      OWThemeUtility.setForeground(this.Panel1, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Panel1, new ColorUIResource(0xCCCCCC));
      this.Panel1.setEnabled(true);
      this.Panel1.setVisible(true);
      this.Panel1.setOpaque(true);
      OWThemeUtility.setFont(this.Panel1, new Font("Dialog.plain",Font.PLAIN,12));
      this.Panel1.setBorder(new TitledBorder(null, "Link Properties", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0))
      );

}
	
	{
	
      this.Panel4.setBorderTitle("Endpoint 2");
      this.Panel4.setBorderVisible(true);



	}
{
	// The width of 573 covers all four of Panel1's columns, 20 + 100 + 429 + 24, because onCreate
	// gives Panel4 a colspan of 4.
	this.Panel4.setPreferredSize(new Dimension(573,84));
      this.Panel4.setName("Panel4");
      // y 161 is Panel3's y of 77 plus its height of 84, so the two endpoint panels stack with no
      // gap.
      this.Panel4.setBounds(new Rectangle(5,161,573,84));
      OWThemeUtility.setForeground(this.Panel4, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Panel4, new ColorUIResource(0xCCCCCC));
      this.Panel4.setEnabled(true);
      this.Panel4.setVisible(true);
      this.Panel4.setOpaque(true);
      OWThemeUtility.setFont(this.Panel4, new Font("Dialog.plain",Font.PLAIN,12));
      this.Panel4.setBorder(new TitledBorder(null, "Endpoint 2", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0))
      );

}
{
	this.txfAddressEndPt2.setSelectAllOnTab(false);
      this.txfAddressEndPt2.setSelectAllOnFocus(false);
      this.txfAddressEndPt2.setText("");
      this.txfAddressEndPt2.setEditable(true);
      this.txfAddressEndPt2.setName("txfAddressEndPt2");
      // Width 121 spans Panel4's columns 2 and 3, 29 + 97 = 126, less the right inset of 5. Height
      // 23 is the 28-high row less the bottom inset of 5.
      this.txfAddressEndPt2.setBounds(new Rectangle(92,49,121,23));
      this.txfAddressEndPt2.setToolTipText("Endpoint 2 Address");
      OWThemeUtility.setForeground(this.txfAddressEndPt2, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.txfAddressEndPt2, new ColorUIResource(0xFFFFFF));
      this.txfAddressEndPt2.setEnabled(true);
      this.txfAddressEndPt2.setVisible(true);
      this.txfAddressEndPt2.setOpaque(true);
      OWThemeUtility.setFont(this.txfAddressEndPt2, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.Label6.setText("Address:");
      this.Label6.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.Label6.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.Label6.setDisplayedMnemonic(0);
      this.Label6.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
      this.Label6.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.Label6.setName("Label6");
      // Width 77 is the 87-wide first column less the left inset of 10 that onCreate gives every
      // endpoint label.
      this.Label6.setBounds(new Rectangle(15,49,77,23));
      OWThemeUtility.setForeground(this.Label6, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Label6, new ColorUIResource(0xCCCCCC));
      this.Label6.setEnabled(true);
      this.Label6.setVisible(true);
      this.Label6.setOpaque(false);
      OWThemeUtility.setFont(this.Label6, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.txfZEndPoint.setText("");
      this.txfZEndPoint.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.txfZEndPoint.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.txfZEndPoint.setDisplayedMnemonic(0);
      this.txfZEndPoint.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.txfZEndPoint.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.txfZEndPoint.setName("txfZEndPoint");
      // Spans Panel4's columns 3 and 4, 97 + 300 = 397, starting at x 121, right after the 29-wide
      // clear button at 92. Unlike the address fields, this label gets a one-pixel gray
      // LineBorder.
      this.txfZEndPoint.setBounds(new Rectangle(121,21,397,23));
      OWThemeUtility.setForeground(this.txfZEndPoint, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.txfZEndPoint, new ColorUIResource(0xCCCCCC));
      this.txfZEndPoint.setEnabled(true);
      this.txfZEndPoint.setVisible(true);
      this.txfZEndPoint.setOpaque(false);
      OWThemeUtility.setFont(this.txfZEndPoint, new Font("Dialog.plain",Font.PLAIN,12));
      this.txfZEndPoint.setBorder(new LineBorder(new Color(128, 128, 128), 1));

}
{
	this.btnSelectZ.setName("btnSelectZ");
      // x 518 = 121 + 397, so the select button starts where the equipment label ends and fills
      // the 30-wide fifth column.
      this.btnSelectZ.setBounds(new Rectangle(518,21,30,23));
      this.btnSelectZ.setToolTipText("Select EndPoint 2 Equipment");
      OWThemeUtility.setForeground(this.btnSelectZ, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.btnSelectZ, new ColorUIResource(0xCCCCCC));
      this.btnSelectZ.setEnabled(true);
      this.btnSelectZ.setVisible(true);
      this.btnSelectZ.setOpaque(true);
      OWThemeUtility.setFont(this.btnSelectZ, new Font("Dialog.bold",Font.BOLD,12));

}
{
	this.btnDeleteZ.setName("btnDeleteZ");
      // The clear button carries only the icon loaded in onCreate and no text, so its 29 width
      // comes straight from the second column.
      this.btnDeleteZ.setBounds(new Rectangle(92,21,29,23));
      this.btnDeleteZ.setToolTipText("Delete Endpoint 2 Equipment");
      OWThemeUtility.setForeground(this.btnDeleteZ, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.btnDeleteZ, new ColorUIResource(0xCCCCCC));
      this.btnDeleteZ.setEnabled(true);
      this.btnDeleteZ.setVisible(true);
      this.btnDeleteZ.setOpaque(true);
      OWThemeUtility.setFont(this.btnDeleteZ, new Font("Dialog.bold",Font.BOLD,12));

}
{
	this.Label3.setText("Equipment:");
      this.Label3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.Label3.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.Label3.setDisplayedMnemonic(0);
      this.Label3.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
      this.Label3.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.Label3.setName("Label3");
      this.Label3.setBounds(new Rectangle(15,21,77,23));
      OWThemeUtility.setForeground(this.Label3, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Label3, new ColorUIResource(0xCCCCCC));
      this.Label3.setEnabled(true);
      this.Label3.setVisible(true);
      this.Label3.setOpaque(false);
      OWThemeUtility.setFont(this.Label3, new Font("Dialog.plain",Font.PLAIN,12));

}
	
	{
	
      this.Panel3.setBorderTitle("Endpoint 1");
      this.Panel3.setBorderVisible(true);



	}
{
	this.Panel3.setPreferredSize(new Dimension(573,84));
      this.Panel3.setName("Panel3");
      // Endpoint 1 fills row 3 of Panel1 and Endpoint 2 fills row 4, each 84 high in Panel1's
      // grid.
      this.Panel3.setBounds(new Rectangle(5,77,573,84));
      OWThemeUtility.setForeground(this.Panel3, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Panel3, new ColorUIResource(0xCCCCCC));
      this.Panel3.setEnabled(true);
      this.Panel3.setVisible(true);
      this.Panel3.setOpaque(true);
      OWThemeUtility.setFont(this.Panel3, new Font("Dialog.plain",Font.PLAIN,12));
      this.Panel3.setBorder(new TitledBorder(null, "Endpoint 1", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0))
      );

}
{
	this.Label4.setText("Address:");
      this.Label4.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.Label4.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.Label4.setDisplayedMnemonic(0);
      this.Label4.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
      this.Label4.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.Label4.setName("Label4");
      this.Label4.setBounds(new Rectangle(15,49,77,23));
      OWThemeUtility.setForeground(this.Label4, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Label4, new ColorUIResource(0xCCCCCC));
      this.Label4.setEnabled(true);
      this.Label4.setVisible(true);
      this.Label4.setOpaque(false);
      OWThemeUtility.setFont(this.Label4, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.txfAddressEndPt1.setSelectAllOnTab(false);
      this.txfAddressEndPt1.setSelectAllOnFocus(false);
      this.txfAddressEndPt1.setText("");
      this.txfAddressEndPt1.setEditable(true);
      this.txfAddressEndPt1.setName("txfAddressEndPt1");
      // Width 122 is 29 + 98 less the right inset of 5. The Endpoint 2 field is one pixel narrower
      // because Panel4's third column is 97 rather than 98.
      this.txfAddressEndPt1.setBounds(new Rectangle(92,49,122,23));
      this.txfAddressEndPt1.setToolTipText("Endpoint 1 Address");
      OWThemeUtility.setForeground(this.txfAddressEndPt1, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.txfAddressEndPt1, new ColorUIResource(0xFFFFFF));
      this.txfAddressEndPt1.setEnabled(true);
      this.txfAddressEndPt1.setVisible(true);
      this.txfAddressEndPt1.setOpaque(true);
      OWThemeUtility.setFont(this.txfAddressEndPt1, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.Label2.setText("Equipment:");
      this.Label2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.Label2.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.Label2.setDisplayedMnemonic(0);
      this.Label2.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
      this.Label2.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.Label2.setName("Label2");
      this.Label2.setBounds(new Rectangle(15,21,77,23));
      OWThemeUtility.setForeground(this.Label2, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Label2, new ColorUIResource(0xCCCCCC));
      this.Label2.setEnabled(true);
      this.Label2.setVisible(true);
      this.Label2.setOpaque(false);
      OWThemeUtility.setFont(this.Label2, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.btnDeleteA.setName("btnDeleteA");
      this.btnDeleteA.setBounds(new Rectangle(92,21,29,23));
      this.btnDeleteA.setToolTipText("Delete Endpoint 1 Equipment");
      OWThemeUtility.setForeground(this.btnDeleteA, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.btnDeleteA, new ColorUIResource(0xCCCCCC));
      this.btnDeleteA.setEnabled(true);
      this.btnDeleteA.setVisible(true);
      this.btnDeleteA.setOpaque(true);
      OWThemeUtility.setFont(this.btnDeleteA, new Font("Dialog.bold",Font.BOLD,12));

}
{
	this.txfAEndPoint.setText("");
      this.txfAEndPoint.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.txfAEndPoint.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.txfAEndPoint.setDisplayedMnemonic(0);
      this.txfAEndPoint.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.txfAEndPoint.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.txfAEndPoint.setName("txfAEndPoint");
      // Same geometry as the Endpoint 2 equipment label, since Panel3's columns 3 and 4 also add
      // to 397, as 98 + 299.
      this.txfAEndPoint.setBounds(new Rectangle(121,21,397,23));
      OWThemeUtility.setForeground(this.txfAEndPoint, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.txfAEndPoint, new ColorUIResource(0xCCCCCC));
      this.txfAEndPoint.setEnabled(true);
      this.txfAEndPoint.setVisible(true);
      this.txfAEndPoint.setOpaque(false);
      OWThemeUtility.setFont(this.txfAEndPoint, new Font("Dialog.plain",Font.PLAIN,12));
      this.txfAEndPoint.setBorder(new LineBorder(new Color(128, 128, 128), 1));

}
{
	this.btnSelectA.setName("btnSelectA");
      this.btnSelectA.setBounds(new Rectangle(518,21,30,23));
      this.btnSelectA.setToolTipText("Select Endpoint 1 Equipment");
      OWThemeUtility.setForeground(this.btnSelectA, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.btnSelectA, new ColorUIResource(0xCCCCCC));
      this.btnSelectA.setEnabled(true);
      this.btnSelectA.setVisible(true);
      this.btnSelectA.setOpaque(true);
      OWThemeUtility.setFont(this.btnSelectA, new Font("Dialog.bold",Font.BOLD,12));

}
{
	this.txfType.setText("");
      this.txfType.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.txfType.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.txfType.setDisplayedMnemonic(0);
      this.txfType.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.txfType.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.txfType.setName("txfType");
      // Width 424 is Panel1's 429-wide third column less the right inset of 5. The name field
      // above gets the same width for the same reason.
      this.txfType.setBounds(new Rectangle(125,49,424,23));
      OWThemeUtility.setForeground(this.txfType, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.txfType, new ColorUIResource(0xCCCCCC));
      this.txfType.setEnabled(true);
      this.txfType.setVisible(true);
      this.txfType.setOpaque(false);
      OWThemeUtility.setFont(this.txfType, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.Label1.setText("Link Type:");
      this.Label1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.Label1.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.Label1.setDisplayedMnemonic(0);
      this.Label1.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.Label1.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.Label1.setName("Label1");
      // Width 95 is Panel1's 100-wide second column less the right inset of 5, as it is for the
      // name label.
      this.Label1.setBounds(new Rectangle(25,49,95,23));
      OWThemeUtility.setForeground(this.Label1, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.Label1, new ColorUIResource(0xCCCCCC));
      this.Label1.setEnabled(true);
      this.Label1.setVisible(true);
      this.Label1.setOpaque(false);
      OWThemeUtility.setFont(this.Label1, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.lblName.setText("Name:");
      this.lblName.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
      this.lblName.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.lblName.setDisplayedMnemonic(0);
      this.lblName.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.lblName.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.lblName.setName("lblName");
      this.lblName.setBounds(new Rectangle(25,21,95,23));
      OWThemeUtility.setForeground(this.lblName, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.lblName, new ColorUIResource(0xCCCCCC));
      this.lblName.setEnabled(true);
      this.lblName.setVisible(true);
      this.lblName.setOpaque(false);
      OWThemeUtility.setFont(this.lblName, new Font("Dialog.plain",Font.PLAIN,12));

}
{
	this.txtName.setSelectAllOnTab(false);
      this.txtName.setSelectAllOnFocus(false);
      this.txtName.setText("");
      this.txtName.setEditable(true);
      this.txtName.setName("txtName");
      this.txtName.setBounds(new Rectangle(125,21,424,23));
      OWThemeUtility.setForeground(this.txtName, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(this.txtName, new ColorUIResource(0xFFFFFF));
      this.txtName.setEnabled(true);
      this.txtName.setVisible(true);
      this.txtName.setOpaque(true);
      OWThemeUtility.setFont(this.txtName, new Font("Dialog.plain",Font.PLAIN,12));

}
	
}

/**
 * Builds the whole component tree from scratch. It empties the form, sets a two-row, one-column
 * grid, creates each panel before the components placed in it and finishes with setGUIDefaults.
 * Each *_text field is seeded with the same text its component starts with, so a setScreenData
 * right after construction leaves every text as it was.
 */
public void onCreate() {
	// Clearing first means a repeated call rebuilds the form instead of adding a second set of
	// components.
	this.removeAll();
      this.setSize(super.getFormWidth(),super.getFormHeight());
	  OWGridLayout gridLayout1 = new OWGridLayout();
		// Rows of 246 and 222 hold Panel1 and Panel2, and the one column is 583 wide; the boolean
		// argument is true only for the second row and the column.
		gridLayout1.addRow(new Double("246"), false);
		gridLayout1.addRow(new Double("222"), true);
		gridLayout1.addColumn(new Double("583"), true);
		this.setLayout(gridLayout1);
try {
// The returned instance is not kept. An Exception from theme setup or from setting the background
// is printed, and construction carries on without that background colour.
OWThemeUtility.getInstance();
OWThemeUtility.setBackground(this, new Color(0xCECECE));
} catch (Exception ex) {
ex.printStackTrace();
}

    {
	this.setName("Form1");
	// onShow copies Form1_title into the form's title each time the form is shown.
	this.Form1_title="";
				
	}
{

      this.Panel2 = new com.obviro.common.widget.components.OWPanel();
      this.Panel2.setName("Panel2");
      // Constraints number rows and columns from 1, as row 2 of this two-row grid shows. The
      // preferred size of 400 by 250 is also what getPreferredSize returns.
      OWGridConstraints gridConstraints1 = new OWGridConstraints();
      gridConstraints1.row = 2;
      gridConstraints1.column = 1;
      gridConstraints1.rowspan = 1;
      gridConstraints1.colspan = 1;
      gridConstraints1.fill = 4;
      gridConstraints1.anchor = 108;
      gridConstraints1.insets.top = 0;
      gridConstraints1.insets.left = 0;
      gridConstraints1.insets.bottom = 0;
      gridConstraints1.insets.right = 0;
      gridConstraints1.preferredHeight = 250;
      gridConstraints1.preferredWidth = 400;

// Panel2's grid has two 30-high rows for Add and Delete above a 136-high row, a 486 column for the
// list and an 87 column for the buttons; 486 + 87 = 573.
OWGridLayout gridLayout3 = new OWGridLayout();
		gridLayout3.addRow(new Double("30"), false);
		gridLayout3.addRow(new Double("30"), false);
		gridLayout3.addRow(new Double("136"), true);
		gridLayout3.addColumn(new Double("486"), true);
		gridLayout3.addColumn(new Double("87"), false);
		this.Panel2.setLayout(gridLayout3);
		this.add(this.Panel2,gridConstraints1);
}
{
	// SubLinkList has to be created after Panel2, because the end of this block adds it to Panel2.
	this.SubLinkList = new com.obviro.common.widget.components.explorer.OWGDataWidget();;
	this.SubLinkList.setName("SubLinkList");;
	this.SubLinkList.setFloatable(true);
	this.SubLinkList.setSort(0);;
	this.SubLinkList.setClip(0);
	this.SubLinkList.setLines(0);;
	this.SubLinkList.setAutoResizeMode(0);;
	this.SubLinkList.setSelectionMode(0);
	this.SubLinkList.setCellHeightSpacing(1);
	this.SubLinkList.setCellWidthSpacing(1);
	this.SubLinkList.setRowSelectionAllowed(true);;
	this.SubLinkList.setColSelectionAllowed(false);;
	
	this.SubLinkList.setViewCount(0);
	this.SubLinkList.setOrientation(0);
	this.SubLinkList.setStretch(0);
	this.SubLinkList.setVerticalAlignment(javax.swing.SwingConstants.TOP);
	this.SubLinkList.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
	this.SubLinkList.setSelectionBackground(new Color(0xCCCCE6));
	this.SubLinkList.setSelectionForeground(new Color(0x000000));
	this.SubLinkList.setLinesColor(new Color(0x999999));
	
	// The three models are read here as they stand right after the superclass constructor, since
	// onCreate runs next and nothing in this class assigns them.
	this.SubLinkList.setModel(SubLinkListStyleModel);
	this.SubLinkList.setColumnHeaderModel(SubLinkListColHeaderStyleModel);
	this.SubLinkList.setRowHeaderModel(SubLinkListRowHeaderStyleModel);
	this.SubLinkList.setAutoRefresh(true);
	this.SubLinkList.setViewType(5);;

OWGridConstraints gridConstraints2 = new OWGridConstraints();
      gridConstraints2.row = 1;
      gridConstraints2.column = 1;
      // A rowspan of 3 puts the list in every row of Panel2's first column, beside both buttons.
      gridConstraints2.rowspan = 3;
      gridConstraints2.colspan = 1;
      gridConstraints2.fill = 4;
      gridConstraints2.anchor = 108;
      gridConstraints2.insets.top = 0;
      gridConstraints2.insets.left = 0;
      gridConstraints2.insets.bottom = 0;
      gridConstraints2.insets.right = 0;
      gridConstraints2.preferredHeight = 187;
      gridConstraints2.preferredWidth = 82;
      this.Panel2.add(this.SubLinkList,gridConstraints2);
}
{
	this.btnDelete = new com.obviro.common.widget.components.OWFCButton();
      this.btnDelete.setName("btnDelete");
      this.btnDelete.setText("Delete");
      this.btnDelete.setMnemonic(68);
      this.btnDelete.setActionCommand("Button2");
      // OWMethodActionAdapter gets this form and the handler's name as a string, so renaming
      // btnDelete_onAction without changing this string leaves the button without a handler.
      this.btnDelete.addActionListener( new OWMethodActionAdapter(this, "btnDelete_onAction"));
	this.btnDelete.setRolloverEnabled(false);
      this.btnDelete.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnDelete.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.btnDelete.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnDelete.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      // Seeding the text field with the caption keeps it in agreement with the button before
      // getScreenData is first called.
      this.btnDelete_text="Delete";

OWGridConstraints gridConstraints3 = new OWGridConstraints();
      gridConstraints3.row = 2;
      gridConstraints3.column = 2;
      gridConstraints3.rowspan = 1;
      gridConstraints3.colspan = 1;
      gridConstraints3.fill = 4;
      gridConstraints3.anchor = 108;
      gridConstraints3.insets.top = 0;
      gridConstraints3.insets.left = 0;
      // A bottom inset of 3 and a right inset of 5 shrink the 30 by 87 cell to the 27 by 82 button
      // that setGUIDefaults records.
      gridConstraints3.insets.bottom = 3;
      gridConstraints3.insets.right = 5;
      gridConstraints3.preferredHeight = 27;
      gridConstraints3.preferredWidth = 79;
      this.Panel2.add(this.btnDelete,gridConstraints3);
}
{
	this.btnAdd = new com.obviro.common.widget.components.OWFCButton();
      this.btnAdd.setName("btnAdd");
      this.btnAdd.setText("Add");
      this.btnAdd.setMnemonic(65);
      this.btnAdd.setActionCommand("Button1");
      this.btnAdd.addActionListener( new OWMethodActionAdapter(this, "btnAdd_onAction"));
	this.btnAdd.setRolloverEnabled(false);
      this.btnAdd.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnAdd.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.btnAdd.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnAdd.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.btnAdd_text="Add";

OWGridConstraints gridConstraints4 = new OWGridConstraints();
      // Add takes the first of the two 30-high rows in the button column, and Delete takes the
      // second.
      gridConstraints4.row = 1;
      gridConstraints4.column = 2;
      gridConstraints4.rowspan = 1;
      gridConstraints4.colspan = 1;
      gridConstraints4.fill = 4;
      gridConstraints4.anchor = 108;
      gridConstraints4.insets.top = 0;
      gridConstraints4.insets.left = 0;
      gridConstraints4.insets.bottom = 3;
      gridConstraints4.insets.right = 5;
      gridConstraints4.preferredHeight = 27;
      gridConstraints4.preferredWidth = 79;
      this.Panel2.add(this.btnAdd,gridConstraints4);
}
{

      this.Panel1 = new com.obviro.common.widget.components.OWPanel();
      this.Panel1.setName("Panel1");
      OWGridConstraints gridConstraints5 = new OWGridConstraints();
      gridConstraints5.row = 1;
      gridConstraints5.column = 1;
      gridConstraints5.rowspan = 1;
      gridConstraints5.colspan = 1;
      gridConstraints5.fill = 4;
      gridConstraints5.anchor = 108;
      gridConstraints5.insets.top = 0;
      gridConstraints5.insets.left = 0;
      gridConstraints5.insets.bottom = 0;
      gridConstraints5.insets.right = 0;
      gridConstraints5.preferredHeight = 250;
      gridConstraints5.preferredWidth = 400;

// Panel1's grid has 28-high rows for name and link type, then two 84-high rows for the endpoint
// panels; its columns of 20, 100, 429 and 24 add up to 573.
OWGridLayout gridLayout9 = new OWGridLayout();
		gridLayout9.addRow(new Double("28"), false);
		gridLayout9.addRow(new Double("28"), false);
		gridLayout9.addRow(new Double("84"), false);
		gridLayout9.addRow(new Double("84"), false);
		gridLayout9.addColumn(new Double("20"), false);
		gridLayout9.addColumn(new Double("100"), false);
		gridLayout9.addColumn(new Double("429"), true);
		gridLayout9.addColumn(new Double("24"), false);
		this.Panel1.setLayout(gridLayout9);
		this.add(this.Panel1,gridConstraints5);
}
{

      this.Panel4 = new com.obviro.common.widget.components.OWPanel();
      this.Panel4.setName("Panel4");
      OWGridConstraints gridConstraints6 = new OWGridConstraints();
      // Panel4 goes in Panel1's fourth row across all four columns, so Panel1 must already exist,
      // which the block above ensures.
      gridConstraints6.row = 4;
      gridConstraints6.column = 1;
      gridConstraints6.rowspan = 1;
      gridConstraints6.colspan = 4;
      gridConstraints6.fill = 4;
      gridConstraints6.anchor = 108;
      gridConstraints6.insets.top = 0;
      gridConstraints6.insets.left = 0;
      gridConstraints6.insets.bottom = 0;
      gridConstraints6.insets.right = 0;
      gridConstraints6.preferredHeight = 250;
      gridConstraints6.preferredWidth = 400;

// Each endpoint grid has two 28-high rows, equipment then address, and six columns: 87 for labels,
// 29 for the clear button, 97 and 300 for the equipment name, 30 for the select button and a last
// column of 20 that holds nothing. Panel3's grid differs only in using 98 and 299.
OWGridLayout gridLayout11 = new OWGridLayout();
		gridLayout11.addRow(new Double("28"), false);
		gridLayout11.addRow(new Double("28"), false);
		gridLayout11.addColumn(new Double("87"), false);
		gridLayout11.addColumn(new Double("29"), false);
		gridLayout11.addColumn(new Double("97"), false);
		gridLayout11.addColumn(new Double("300"), true);
		gridLayout11.addColumn(new Double("30"), false);
		gridLayout11.addColumn(new Double("20"), false);
		this.Panel4.setLayout(gridLayout11);
		this.Panel1.add(this.Panel4,gridConstraints6);
}
{
	this.txfAddressEndPt2 = new com.obviro.common.widget.components.OWFCTextField();
      this.txfAddressEndPt2.setName("txfAddressEndPt2");
      this.txfAddressEndPt2.setSelectAllOnTab(false);
      this.txfAddressEndPt2.setSelectAllOnFocus(false);
      this.txfAddressEndPt2.setText("");
      this.txfAddressEndPt2.setEditable(true);
      this.txfAddressEndPt2_text="";

OWGridConstraints gridConstraints7 = new OWGridConstraints();
      gridConstraints7.row = 2;
      gridConstraints7.column = 2;
      gridConstraints7.rowspan = 1;
      // The address field spans columns 2 and 3, so it starts under the clear button and stops at
      // the 300-wide column.
      gridConstraints7.colspan = 2;
      gridConstraints7.fill = 4;
      gridConstraints7.anchor = 108;
      gridConstraints7.insets.top = 0;
      gridConstraints7.insets.left = 0;
      gridConstraints7.insets.bottom = 5;
      gridConstraints7.insets.right = 5;
      gridConstraints7.preferredHeight = 21;
      gridConstraints7.preferredWidth = 4;
      this.Panel4.add(this.txfAddressEndPt2,gridConstraints7);
}
{

      this.Label6 = new com.obviro.common.widget.components.OWFCLabel();
      this.Label6.setName("Label6");
      this.Label6_text="Address:";

OWGridConstraints gridConstraints8 = new OWGridConstraints();
      gridConstraints8.row = 2;
      gridConstraints8.column = 1;
      gridConstraints8.rowspan = 1;
      gridConstraints8.colspan = 1;
      gridConstraints8.fill = 4;
      gridConstraints8.anchor = 108;
      gridConstraints8.insets.top = 0;
      gridConstraints8.insets.left = 10;
      gridConstraints8.insets.bottom = 5;
      gridConstraints8.insets.right = 0;
      gridConstraints8.preferredHeight = 17;
      gridConstraints8.preferredWidth = 38;
      this.Panel4.add(this.Label6,gridConstraints8);
}
{

      this.txfZEndPoint = new com.obviro.common.widget.components.OWFCLabel();
      this.txfZEndPoint.setName("txfZEndPoint");
      this.txfZEndPoint_text="";

OWGridConstraints gridConstraints9 = new OWGridConstraints();
      gridConstraints9.row = 1;
      gridConstraints9.column = 3;
      gridConstraints9.rowspan = 1;
      gridConstraints9.colspan = 2;
      gridConstraints9.fill = 4;
      gridConstraints9.anchor = 108;
      gridConstraints9.insets.top = 0;
      gridConstraints9.insets.left = 0;
      gridConstraints9.insets.bottom = 5;
      gridConstraints9.insets.right = 0;
      gridConstraints9.preferredHeight = 17;
      gridConstraints9.preferredWidth = 38;
      this.Panel4.add(this.txfZEndPoint,gridConstraints9);
}
{

      this.btnSelectZ = new com.obviro.common.widget.components.OWFCButton();
      this.btnSelectZ.setName("btnSelectZ");
      this.btnSelectZ.setText("...");
      this.btnSelectZ.setMnemonic(0);
      this.btnSelectZ.setActionCommand("Button2");
      this.btnSelectZ.addActionListener( new OWMethodActionAdapter(this, "btnSelectZ_onAction"));
	this.btnSelectZ.setRolloverEnabled(false);
      this.btnSelectZ.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnSelectZ.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.btnSelectZ.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnSelectZ.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.btnSelectZ_text="...";

OWGridConstraints gridConstraints10 = new OWGridConstraints();
      gridConstraints10.row = 1;
      gridConstraints10.column = 5;
      gridConstraints10.rowspan = 1;
      gridConstraints10.colspan = 1;
      gridConstraints10.fill = 4;
      gridConstraints10.anchor = 108;
      gridConstraints10.insets.top = 0;
      gridConstraints10.insets.left = 0;
      gridConstraints10.insets.bottom = 5;
      gridConstraints10.insets.right = 0;
      gridConstraints10.preferredHeight = 27;
      gridConstraints10.preferredWidth = 79;
      this.Panel4.add(this.btnSelectZ,gridConstraints10);
}
{

      this.btnDeleteZ = new com.obviro.common.widget.components.OWFCButton();
      this.btnDeleteZ.setName("btnDeleteZ");
      // The text stays empty because the icon set below is the button's only content;
      // btnDeleteZ_text is seeded empty to match.
      this.btnDeleteZ.setText("");
      this.btnDeleteZ.setMnemonic(0);
      this.btnDeleteZ.setActionCommand("Button1");
      this.btnDeleteZ.addActionListener( new OWMethodActionAdapter(this, "btnDeleteZ_onAction"));
     	// The clear icon is read from the blob named redcell.common.images.erase. Any Exception is
     	// printed as the class name followed directly by the message, and a placeholder icon is
     	// used, so a missing image never reaches the constructor's catch and never aborts the
     	// whole form.
     	try { this.btnDeleteZ.setIcon (new javax.swing.ImageIcon(new com.obviro.runtime.OWBlob("redcell.common.images.erase","").getData()));
     } catch (Exception ex) {
     System.out.println(this.getClass().getName() + ex.getMessage());

     this.btnDeleteZ.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
     }
	this.btnDeleteZ.setRolloverEnabled(false);
      this.btnDeleteZ.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnDeleteZ.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.btnDeleteZ.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnDeleteZ.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.btnDeleteZ_text="";

OWGridConstraints gridConstraints11 = new OWGridConstraints();
      gridConstraints11.row = 1;
      gridConstraints11.column = 2;
      gridConstraints11.rowspan = 1;
      gridConstraints11.colspan = 1;
      gridConstraints11.fill = 4;
      gridConstraints11.anchor = 108;
      gridConstraints11.insets.top = 0;
      gridConstraints11.insets.left = 0;
      gridConstraints11.insets.bottom = 5;
      gridConstraints11.insets.right = 0;
      gridConstraints11.preferredHeight = 27;
      gridConstraints11.preferredWidth = 79;
      this.Panel4.add(this.btnDeleteZ,gridConstraints11);
}
{

      this.Label3 = new com.obviro.common.widget.components.OWFCLabel();
      this.Label3.setName("Label3");
      this.Label3_text="Equipment:";

OWGridConstraints gridConstraints12 = new OWGridConstraints();
      gridConstraints12.row = 1;
      gridConstraints12.column = 1;
      gridConstraints12.rowspan = 1;
      gridConstraints12.colspan = 1;
      gridConstraints12.fill = 4;
      gridConstraints12.anchor = 108;
      gridConstraints12.insets.top = 0;
      gridConstraints12.insets.left = 10;
      gridConstraints12.insets.bottom = 5;
      gridConstraints12.insets.right = 0;
      gridConstraints12.preferredHeight = 17;
      gridConstraints12.preferredWidth = 38;
      this.Panel4.add(this.Label3,gridConstraints12);
}
{

      // Endpoint 1 takes Panel1's third row and, like Panel4, spans all four of its columns.
      this.Panel3 = new com.obviro.common.widget.components.OWPanel();
      this.Panel3.setName("Panel3");
      OWGridConstraints gridConstraints13 = new OWGridConstraints();
      gridConstraints13.row = 3;
      gridConstraints13.column = 1;
      gridConstraints13.rowspan = 1;
      gridConstraints13.colspan = 4;
      gridConstraints13.fill = 4;
      gridConstraints13.anchor = 108;
      gridConstraints13.insets.top = 0;
      gridConstraints13.insets.left = 0;
      gridConstraints13.insets.bottom = 0;
      gridConstraints13.insets.right = 0;
      gridConstraints13.preferredHeight = 250;
      gridConstraints13.preferredWidth = 400;

OWGridLayout gridLayout13 = new OWGridLayout();
		gridLayout13.addRow(new Double("28"), false);
		gridLayout13.addRow(new Double("28"), false);
		gridLayout13.addColumn(new Double("87"), false);
		gridLayout13.addColumn(new Double("29"), false);
		gridLayout13.addColumn(new Double("98"), false);
		gridLayout13.addColumn(new Double("299"), true);
		gridLayout13.addColumn(new Double("30"), false);
		gridLayout13.addColumn(new Double("20"), false);
		this.Panel3.setLayout(gridLayout13);
		this.Panel1.add(this.Panel3,gridConstraints13);
}
{

      this.Label4 = new com.obviro.common.widget.components.OWFCLabel();
      this.Label4.setName("Label4");
      this.Label4_text="Address:";

OWGridConstraints gridConstraints14 = new OWGridConstraints();
      gridConstraints14.row = 2;
      gridConstraints14.column = 1;
      gridConstraints14.rowspan = 1;
      gridConstraints14.colspan = 1;
      gridConstraints14.fill = 4;
      gridConstraints14.anchor = 108;
      gridConstraints14.insets.top = 0;
      gridConstraints14.insets.left = 10;
      gridConstraints14.insets.bottom = 5;
      gridConstraints14.insets.right = 0;
      gridConstraints14.preferredHeight = 17;
      gridConstraints14.preferredWidth = 38;
      this.Panel3.add(this.Label4,gridConstraints14);
}
{
	this.txfAddressEndPt1 = new com.obviro.common.widget.components.OWFCTextField();
      this.txfAddressEndPt1.setName("txfAddressEndPt1");
      this.txfAddressEndPt1.setSelectAllOnTab(false);
      this.txfAddressEndPt1.setSelectAllOnFocus(false);
      this.txfAddressEndPt1.setText("");
      this.txfAddressEndPt1.setEditable(true);
      this.txfAddressEndPt1_text="";

OWGridConstraints gridConstraints15 = new OWGridConstraints();
      gridConstraints15.row = 2;
      gridConstraints15.column = 2;
      gridConstraints15.rowspan = 1;
      gridConstraints15.colspan = 2;
      gridConstraints15.fill = 4;
      gridConstraints15.anchor = 108;
      gridConstraints15.insets.top = 0;
      gridConstraints15.insets.left = 0;
      gridConstraints15.insets.bottom = 5;
      gridConstraints15.insets.right = 5;
      gridConstraints15.preferredHeight = 21;
      gridConstraints15.preferredWidth = 4;
      this.Panel3.add(this.txfAddressEndPt1,gridConstraints15);
}
{

      this.Label2 = new com.obviro.common.widget.components.OWFCLabel();
      this.Label2.setName("Label2");
      this.Label2_text="Equipment:";

OWGridConstraints gridConstraints16 = new OWGridConstraints();
      gridConstraints16.row = 1;
      gridConstraints16.column = 1;
      gridConstraints16.rowspan = 1;
      gridConstraints16.colspan = 1;
      gridConstraints16.fill = 4;
      gridConstraints16.anchor = 108;
      gridConstraints16.insets.top = 0;
      gridConstraints16.insets.left = 10;
      gridConstraints16.insets.bottom = 5;
      gridConstraints16.insets.right = 0;
      gridConstraints16.preferredHeight = 17;
      gridConstraints16.preferredWidth = 38;
      this.Panel3.add(this.Label2,gridConstraints16);
}
{

      this.btnDeleteA = new com.obviro.common.widget.components.OWFCButton();
      this.btnDeleteA.setName("btnDeleteA");
      this.btnDeleteA.setText("");
      this.btnDeleteA.setMnemonic(0);
      this.btnDeleteA.setActionCommand("Button1");
      this.btnDeleteA.addActionListener( new OWMethodActionAdapter(this, "btnDeleteA_onAction"));
     	// Same icon blob and the same placeholder fallback as the Endpoint 2 clear button.
     	try { this.btnDeleteA.setIcon (new javax.swing.ImageIcon(new com.obviro.runtime.OWBlob("redcell.common.images.erase","").getData()));
     } catch (Exception ex) {
     System.out.println(this.getClass().getName() + ex.getMessage());
     this.btnDeleteA.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
     }
	this.btnDeleteA.setRolloverEnabled(false);
      this.btnDeleteA.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnDeleteA.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.btnDeleteA.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnDeleteA.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.btnDeleteA_text="";

OWGridConstraints gridConstraints17 = new OWGridConstraints();
      gridConstraints17.row = 1;
      gridConstraints17.column = 2;
      gridConstraints17.rowspan = 1;
      gridConstraints17.colspan = 1;
      gridConstraints17.fill = 4;
      gridConstraints17.anchor = 108;
      gridConstraints17.insets.top = 0;
      gridConstraints17.insets.left = 0;
      gridConstraints17.insets.bottom = 5;
      gridConstraints17.insets.right = 0;
      gridConstraints17.preferredHeight = 27;
      gridConstraints17.preferredWidth = 79;
      this.Panel3.add(this.btnDeleteA,gridConstraints17);
}
{

      this.txfAEndPoint = new com.obviro.common.widget.components.OWFCLabel();
      this.txfAEndPoint.setName("txfAEndPoint");
      this.txfAEndPoint_text="";

OWGridConstraints gridConstraints18 = new OWGridConstraints();
      gridConstraints18.row = 1;
      gridConstraints18.column = 3;
      gridConstraints18.rowspan = 1;
      gridConstraints18.colspan = 2;
      gridConstraints18.fill = 4;
      gridConstraints18.anchor = 108;
      gridConstraints18.insets.top = 0;
      gridConstraints18.insets.left = 0;
      gridConstraints18.insets.bottom = 5;
      gridConstraints18.insets.right = 0;
      gridConstraints18.preferredHeight = 17;
      gridConstraints18.preferredWidth = 38;
      this.Panel3.add(this.txfAEndPoint,gridConstraints18);
}
{

      this.btnSelectA = new com.obviro.common.widget.components.OWFCButton();
      this.btnSelectA.setName("btnSelectA");
      this.btnSelectA.setText("...");
      this.btnSelectA.setMnemonic(0);
      this.btnSelectA.setActionCommand("Button1");
      this.btnSelectA.addActionListener( new OWMethodActionAdapter(this, "btnSelectA_onAction"));
	this.btnSelectA.setRolloverEnabled(false);
      this.btnSelectA.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnSelectA.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      this.btnSelectA.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
      this.btnSelectA.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      this.btnSelectA_text="...";

OWGridConstraints gridConstraints19 = new OWGridConstraints();
      gridConstraints19.row = 1;
      gridConstraints19.column = 5;
      gridConstraints19.rowspan = 1;
      gridConstraints19.colspan = 1;
      gridConstraints19.fill = 4;
      gridConstraints19.anchor = 108;
      gridConstraints19.insets.top = 0;
      gridConstraints19.insets.left = 0;
      gridConstraints19.insets.bottom = 5;
      gridConstraints19.insets.right = 0;
      gridConstraints19.preferredHeight = 27;
      gridConstraints19.preferredWidth = 79;
      this.Panel3.add(this.btnSelectA,gridConstraints19);
}
{

      this.txfType = new com.obviro.common.widget.components.OWFCLabel();
      this.txfType.setName("txfType");
      this.txfType_text="";

OWGridConstraints gridConstraints20 = new OWGridConstraints();
      gridConstraints20.row = 2;
      gridConstraints20.column = 3;
      gridConstraints20.rowspan = 1;
      gridConstraints20.colspan = 1;
      gridConstraints20.fill = 4;
      // txfType is the only component in the form whose anchor is 106 rather than 108.
      gridConstraints20.anchor = 106;
      gridConstraints20.insets.top = 0;
      gridConstraints20.insets.left = 0;
      gridConstraints20.insets.bottom = 5;
      gridConstraints20.insets.right = 5;
      gridConstraints20.preferredHeight = 17;
      gridConstraints20.preferredWidth = 38;
      this.Panel1.add(this.txfType,gridConstraints20);
}
{

      this.Label1 = new com.obviro.common.widget.components.OWFCLabel();
      this.Label1.setName("Label1");
      this.Label1_text="Link Type:";

OWGridConstraints gridConstraints21 = new OWGridConstraints();
      gridConstraints21.row = 2;
      gridConstraints21.column = 2;
      gridConstraints21.rowspan = 1;
      gridConstraints21.colspan = 1;
      gridConstraints21.fill = 4;
      gridConstraints21.anchor = 108;
      gridConstraints21.insets.top = 0;
      gridConstraints21.insets.left = 0;
      gridConstraints21.insets.bottom = 5;
      gridConstraints21.insets.right = 5;
      gridConstraints21.preferredHeight = 17;
      gridConstraints21.preferredWidth = 38;
      this.Panel1.add(this.Label1,gridConstraints21);
}
{

      this.lblName = new com.obviro.common.widget.components.OWFCLabel();
      this.lblName.setName("lblName");
      this.lblName_text="Name:";

OWGridConstraints gridConstraints22 = new OWGridConstraints();
      gridConstraints22.row = 1;
      gridConstraints22.column = 2;
      gridConstraints22.rowspan = 1;
      gridConstraints22.colspan = 1;
      gridConstraints22.fill = 4;
      gridConstraints22.anchor = 108;
      gridConstraints22.insets.top = 0;
      gridConstraints22.insets.left = 0;
      gridConstraints22.insets.bottom = 5;
      gridConstraints22.insets.right = 5;
      gridConstraints22.preferredHeight = 17;
      gridConstraints22.preferredWidth = 38;
      this.Panel1.add(this.lblName,gridConstraints22);
}
{
	this.txtName = new com.obviro.common.widget.components.OWFCTextField();
      this.txtName.setName("txtName");
      this.txtName.setSelectAllOnTab(false);
      this.txtName.setSelectAllOnFocus(false);
      this.txtName.setText("");
      this.txtName.setEditable(true);
      this.txtName_text="";

OWGridConstraints gridConstraints23 = new OWGridConstraints();
      gridConstraints23.row = 1;
      gridConstraints23.column = 3;
      gridConstraints23.rowspan = 1;
      gridConstraints23.colspan = 1;
      gridConstraints23.fill = 4;
      gridConstraints23.anchor = 108;
      gridConstraints23.insets.top = 0;
      gridConstraints23.insets.left = 0;
      gridConstraints23.insets.bottom = 5;
      gridConstraints23.insets.right = 5;
      gridConstraints23.preferredHeight = 21;
      gridConstraints23.preferredWidth = 4;
      this.Panel1.add(this.txtName,gridConstraints23);
}

// setGUIDefaults runs last because it dereferences every component created above; on a first pass
// those fields are not assigned until this point.
this.setGUIDefaults();
	
	}

/**
 * Copies the current text of all 18 text-bearing components into their *_text fields. Call it
 * before reading those fields so that they hold what the user typed. The four panels and
 * SubLinkList have no text field and are not copied.
 */
public void getScreenData()
{
checkComponentInstancesForReferencePanel(this, "getScreenData");
	    this.btnDelete_text=this.btnDelete.getText();
      this.btnAdd_text=this.btnAdd.getText();
      this.txfAddressEndPt2_text=this.txfAddressEndPt2.getText();
      this.Label6_text=this.Label6.getText();
      this.txfZEndPoint_text=this.txfZEndPoint.getText();
      this.btnSelectZ_text=this.btnSelectZ.getText();
      this.btnDeleteZ_text=this.btnDeleteZ.getText();
      this.Label3_text=this.Label3.getText();
      this.Label4_text=this.Label4.getText();
      this.txfAddressEndPt1_text=this.txfAddressEndPt1.getText();
      this.Label2_text=this.Label2.getText();
      this.btnDeleteA_text=this.btnDeleteA.getText();
      this.txfAEndPoint_text=this.txfAEndPoint.getText();
      this.btnSelectA_text=this.btnSelectA.getText();
      this.txfType_text=this.txfType.getText();
      this.Label1_text=this.Label1.getText();
      this.lblName_text=this.lblName.getText();
      this.txtName_text=this.txtName.getText();
      
	}

/**
 * Writes the same 18 *_text fields back into their components in the same order, so a change to a
 * field shows on screen only after this runs.
 */
public void setScreenData()
{
checkComponentInstancesForReferencePanel(this, "setScreenData");
this.btnDelete.setText(this.btnDelete_text);
      this.btnAdd.setText(this.btnAdd_text);
      this.txfAddressEndPt2.setText(this.txfAddressEndPt2_text);
      this.Label6.setText(this.Label6_text);
      this.txfZEndPoint.setText(this.txfZEndPoint_text);
      this.btnSelectZ.setText(this.btnSelectZ_text);
      this.btnDeleteZ.setText(this.btnDeleteZ_text);
      this.Label3.setText(this.Label3_text);
      this.Label4.setText(this.Label4_text);
      this.txfAddressEndPt1.setText(this.txfAddressEndPt1_text);
      this.Label2.setText(this.Label2_text);
      this.btnDeleteA.setText(this.btnDeleteA_text);
      this.txfAEndPoint.setText(this.txfAEndPoint_text);
      this.btnSelectA.setText(this.btnSelectA_text);
      this.txfType.setText(this.txfType_text);
      this.Label1.setText(this.Label1_text);
      this.lblName.setText(this.lblName_text);
      this.txtName.setText(this.txtName_text);
      
}

/**
 * Prints the stack trace and shows a modal dialog with the message after "Error -> "; a null
 * message appears as the word null, by Java string concatenation.
 */
public void handleException(Exception ae) {
   ae.printStackTrace();
   JOptionPane.showMessageDialog(this,"Error -> " + ae.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Walks the component tree depth first. A component that is an IOWRuntimeForm gets this form's
 * controller and runs its own initListeners, and the walk does not go inside it; any other
 * Container is searched recursively. The cast to OWFCParentPanel requires each such form to be
 * one, or a ClassCastException propagates out of initListeners.
 */
private void initAllCompsListeners(Component[] comps) throws Exception {
   for (int i = 0; i < comps.length; i++) {
	if (comps[i] instanceof IOWRuntimeForm) {
    	((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
    	((OWFCParentPanel)comps[i]).initListeners();
	} else if (comps[i] instanceof Container) {
	    initAllCompsListeners(((Container)comps[i]).getComponents());	
	}
   }
}

/**
 * The superclass's listeners start first, then those of nested forms at any depth below this one.
 */
public void initListeners() throws Exception {
	super.initListeners();
    initAllCompsListeners(super.getComponents());
  }

public void setReference(boolean isReference) {this.isReference = isReference;}
public boolean getReference() {return this.isReference;}
/**
 * Stops the superclass's listeners, then those of nested forms that are direct children of this
 * form; unlike initAllCompsListeners, this loop does not search deeper levels. Each nested form
 * gets the controller set again just before it stops.
 */
public void stopListeners() throws Exception {
	super.stopListeners();
	Component[] comps = super.getComponents();
	for(int i=0; i<comps.length; i++) {
		if(comps[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm)comps[i]).stopListeners();
		}
	}
}

/**
 * Returns a fixed 400 by 250 whatever the form holds, the same figure every panel's constraints
 * give as their preferred size.
 */
public Dimension getPreferredSize()
{
  return new Dimension(400,250);
}
/**
  * Map Trigger - With Component Name Instead of Method Name
  */
 public void btnDelete_onAction(ActionEvent argEvent) {
  // Runs deleteSubLinkTrigger. With a controller, the busy flag is raised, processTrigger receives
  // the trigger name and the clicked button, and the finally block lowers the flag even if
  // processTrigger throws. Without one, handleTrigger runs here and its exceptions are only
  // printed. The cast requires the event source to be a Component.
  Component sourceComp = (Component)argEvent.getSource();
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  try {
	
    if(this.getFormController() == null) {
      try
      {
        this.handleTrigger("deleteSubLinkTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : deleteSubLinkTrigger");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("deleteSubLinkTrigger", sourceComp);
    }
}finally {
		// getFormController is read again here, so when it was null at entry, no busy flag is set
		// or cleared.
		if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}
 }
/**
  * Map Trigger - With Component Name Instead of Method Name
  */
 public void btnAdd_onAction(ActionEvent argEvent) {
  // Same flow as the Delete handler, with the trigger named trgAddSubLink.
  Component sourceComp = (Component)argEvent.getSource();
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  try {
	
    if(this.getFormController() == null) {
      try
      {
        this.handleTrigger("trgAddSubLink");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : trgAddSubLink");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("trgAddSubLink", sourceComp);
    }
}finally {
		if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}
 }
/**
  * Map Trigger - With Component Name Instead of Method Name
  */
 public void btnSelectZ_onAction(ActionEvent argEvent) {
  // Same flow as the Delete handler, with the trigger selectZEndPtTrigger for the Endpoint 2
  // select button.
  Component sourceComp = (Component)argEvent.getSource();
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  try {
	
    if(this.getFormController() == null) {
      try
      {
        this.handleTrigger("selectZEndPtTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : selectZEndPtTrigger");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("selectZEndPtTrigger", sourceComp);
    }
}finally {
		if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}
 }
/**
  * Map Trigger - With Component Name Instead of Method Name
  */
 public void btnDeleteZ_onAction(ActionEvent argEvent) {
  // Same flow as the Delete handler, with the trigger deleteZEndPtTrigger for the Endpoint 2 clear
  // button.
  Component sourceComp = (Component)argEvent.getSource();
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  try {
	
    if(this.getFormController() == null) {
      try
      {
        this.handleTrigger("deleteZEndPtTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : deleteZEndPtTrigger");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("deleteZEndPtTrigger", sourceComp);
    }
}finally {
		if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}
 }
/**
  * Map Trigger - With Component Name Instead of Method Name
  */
 public void btnDeleteA_onAction(ActionEvent argEvent) {
  // Same flow as the Delete handler, with the trigger deleteAEndPtTrigger for the Endpoint 1 clear
  // button.
  Component sourceComp = (Component)argEvent.getSource();
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  try {
	
    if(this.getFormController() == null) {
      try
      {
        this.handleTrigger("deleteAEndPtTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : deleteAEndPtTrigger");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("deleteAEndPtTrigger", sourceComp);
    }
}finally {
		if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}
 }
/**
  * Map Trigger - With Component Name Instead of Method Name
  */
 public void btnSelectA_onAction(ActionEvent argEvent) {
  // Same flow as the Delete handler, with the trigger selectAEndPtTrigger for the Endpoint 1
  // select button.
  Component sourceComp = (Component)argEvent.getSource();
  if(this.getFormController() != null) {this.getFormController().setBusy(true);}
  try {
	
    if(this.getFormController() == null) {
      try
      {
        this.handleTrigger("selectAEndPtTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : selectAEndPtTrigger");
        ex.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("selectAEndPtTrigger", sourceComp);
    }
}finally {
		if(this.getFormController() != null) {this.getFormController().setBusy(false);}
	}
 }
public Object getGUIPropertyValue(String sourceObjectName, String propertyName) throws java.lang.Exception {
    Object retVal = null;
   // The lookup uses the names given through setName in onCreate. An unknown name, such as a
   // misspelt txtNmae, raises an Exception reading "txtNmae is an invalid component name!" before
   // any property is read.
   Component sourceObject = OWReflectionUtil.getComponentByNameInContainer(this, sourceObjectName);
    if (sourceObject == null) throw new Exception(sourceObjectName + " is an invalid component name!");
    retVal = OWReflectionUtil.getObjectPropertyValue(sourceObject, propertyName);
    return retVal;
  }

 public void setGUIPropertyValue(String componentName, String attributeName, Object attributeValue) throws Exception {
    // Same lookup and the same Exception on an unknown name as getGUIPropertyValue; the value is
    // then written through OWReflectionUtil.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(component, attributeName, attributeValue);
  }

 public Object callGUIMethod(String componentName, String methodName, Object paramValues) throws Exception {
    Object retObject = null;
    // Same lookup and the same Exception on an unknown name; paramValues goes to OWReflectionUtil
    // as is, and the method's result is returned unchanged.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    retObject = (Object) OWReflectionUtil.invokeComponentMethod(component, methodName, paramValues);
    return retObject;
  }

 public Vector readModel(String modelName)  {
  return new Vector();
  }

 public void storeModel(String modelName, IOWRuntime modelVector) {
        Object modelCollection = null;
       
    }


}
