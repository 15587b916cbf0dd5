/*
 * Builds a web form in three horizontal bands and drives its lifecycle. The top band holds a
 * description field, the middle band a type selector, a drop-in panel and an address table with
 * Add and Remove buttons, and the bottom band two tables side by side with a button bar under
 * them. The constructors run onCreate, which nests every widget in grid layouts and also registers
 * each one in a flat OWWebForm. Buttons and table clicks carry trigger names as strings, and
 * onInit starts "initTrigger" through the form controller or directly. getScreenData and
 * setScreenData copy widget texts to and from inherited string fields, and named components can be
 * read, changed or invoked by reflection.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebDropInPanel;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Extends the generic form, whose widget fields, style models and _text fields this class fills
 * in. It keeps its own geometry, modal, reference and selection state in local fields, because the
 * overridden geometry methods never call the superclass.
 */
public class RCDiscoveryParametersWEBGUI extends RCDiscoveryParametersGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	//GUI-related properties
  OWWebForm webForm = null; //This is the representation of the form
  /**
   * Plain flags, changed only through setReference, setModal and setFrameSelected and read back
   * through getReference, isModal and isFrameSelected; nothing else in this class writes them.
   */
  boolean isReference = false; 
  boolean isModal = false;
  boolean isFrameSelected = false;
  
  /**
   * Holds the last value passed to setIconImage(OWImageInfo); the AWT Image overload leaves it
   * unchanged.
   */
  OWImageInfo imageInfo = null;
  
  /**
   * Overwritten by every getPreferredSize call, so a Dimension stored through setPreferred is
   * replaced as soon as the preferred size is read.
   */
  protected Dimension preferredSize = null;
  /**
   * Integer preferred sizes filled by setPreferredHeight and setPreferredWidth; both start at 0,
   * so getPreferredSize reports 0 by 0 until the setters run.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These four ints back the overridden getX, getY, getWidth and getHeight, so those getters
   * report only what the setters of this class have stored.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle so that setSize, which writes into it in place, has an object to
   * update when onCreate calls it from the constructor; field initialisers run after super(...)
   * returns and before onCreate.
   */
  private Rectangle bounds = new Rectangle();
  
  //Name of the formcontroller referencing this formcontroller
  private String referencingName = null;
    	
	//Default Constructor
  public RCDiscoveryParametersWEBGUI()
  {
    // Delegates to the id constructor with a null id, so the default form goes through the same
    // onCreate call and the same error wrapping.
    this((String) null);
  }	
  	
  
  //Constructor with id specified
  public RCDiscoveryParametersWEBGUI(String id)
  {
    // The superclass is built first; only after it returns do this class's field initialisers run,
    // which is why webForm is null when onCreate starts.
    super();
    // The id is stored before the widgets are built; the Hashtable constructor below does not call
    // setId.
    setId(id);
    try
    {
      // Builds the whole widget tree; without it the form has no widgets, so any failure here
      // aborts construction.
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      // The stack trace is printed first because the thrown RuntimeException carries only a
      // message naming the concrete class, not the original exception as its cause.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  //Constructor with Hashtable
  public RCDiscoveryParametersWEBGUI(Hashtable map)
  {
    // Passes the map to the superclass constructor, then builds the widgets the same way as the id
    // constructor, with the same error wrapping.
    super(map);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  	
  //Initialized GUI-related properties
  public void onCreate()
  {
    // Creates the OWWebForm only on the first call; a later call to onCreate keeps the same web
    // form object and registers the newly created widgets with it.
    if (this.webForm == null)
    {
      this.webForm = new OWWebForm();
      // Links the web form back to this panel as its parent before any widget is registered with
      // it.
      this.webForm.setParent(this);       
    }

    // Clears this container's children so that a rebuild starts from an empty layout instead of
    // placing new panels beside old ones.
    this.removeAll();
    
    // Uses the overridden setSize, which only records width and height in this class's fields and
    // stored bounds, with values taken from the superclass form dimensions.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    
    // Top-level grid of three rows and three columns; grid positions in the constraints below are
    // 1-based. The row heights line up with the panel bounds: Panel2 at y=0 with height 65, Panel1
    // at y=65 with height 214, Panel3 at y=279 (65+214).
    OWGridLayout gridLayout0=new OWGridLayout();
    gridLayout0.addRow(new Double("65"), false);
    gridLayout0.addRow(new Double("214"), false);
    gridLayout0.addRow(new Double("216"), true);
    // The three column widths add up to 137+329+117=583, the width in the bounds of each of the
    // three bands, which span all three columns with colspan 3.
    gridLayout0.addColumn(new Double("137"), false);
    gridLayout0.addColumn(new Double("329"), true);
    gridLayout0.addColumn(new Double("117"), false);
    this.setLayout(gridLayout0);
    // The form background is set on the OWWebForm, while panels and widgets get their own colours
    // below; all colours are ARGB integers with full alpha.
    this.webForm.setBackgroundColor(new Color((int)0xffcecece));
    this.setName("RCDiscoveryParameters");
    // The inherited title field starts empty; onShow later passes it to setTitle, so a value
    // assigned to it before onShow becomes the displayed title.
    RCDiscoveryParameters_title = "";
    this.webForm.setTitle("");
    // Panel3 is the bottom band, placed in row 3 of the top grid, and holds Panel4, Panel5, the
    // button between them and the button bar.
    Panel3=new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel3).setName("Panel3");
    ((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(0, 279, 583, 216));
    ((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
    Panel3.setForeground(new ColorUIResource(0xff000000));
    Panel3.setBackground(new ColorUIResource(0xffdcdcdc));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(true);
    Panel3.setFont(new Font("Dialog.plain", 0, 12));
    // Row 3, column 1, colspan 3 makes the panel cover the full width of the bottom row. Font
    // styles here follow java.awt.Font, where 0 is PLAIN and 1 is BOLD.
    OWGridConstraints gridConstraints1_Panel3=new OWGridConstraints();
    gridConstraints1_Panel3.row=3;
    gridConstraints1_Panel3.column=1;
    gridConstraints1_Panel3.rowspan=1;
    gridConstraints1_Panel3.colspan=3;
    gridConstraints1_Panel3.fill=4;
    gridConstraints1_Panel3.anchor=108;
    gridConstraints1_Panel3.insets.top=0;
    gridConstraints1_Panel3.insets.left=0;
    gridConstraints1_Panel3.insets.bottom=0;
    gridConstraints1_Panel3.insets.right=0;
    gridConstraints1_Panel3.preferredHeight=250;
    gridConstraints1_Panel3.preferredWidth=400;
    // Inner grid of Panel3: row 1 (148 high) holds the two boxes and the button between them, row
    // 3 (29 high) holds the button bar, and rows 2 and 4 hold no widget. Of the twelve columns,
    // the bar uses 2 for New, 4 for Edit, 6 for Remove, 8 for Up and 10 for Down.
    OWGridLayout gridLayout1_Panel3=new OWGridLayout();
    gridLayout1_Panel3.addRow(new Double("148"), true);
    gridLayout1_Panel3.addRow(new Double("4"), false);
    gridLayout1_Panel3.addRow(new Double("29"), false);
    gridLayout1_Panel3.addRow(new Double("10"), false);
    gridLayout1_Panel3.addColumn(new Double("10"), false);
    gridLayout1_Panel3.addColumn(new Double("95"), false);
    gridLayout1_Panel3.addColumn(new Double("7"), false);
    gridLayout1_Panel3.addColumn(new Double("159"), true);
    gridLayout1_Panel3.addColumn(new Double("37"), false);
    gridLayout1_Panel3.addColumn(new Double("100"), false);
    gridLayout1_Panel3.addColumn(new Double("4"), false);
    gridLayout1_Panel3.addColumn(new Double("30"), false);
    gridLayout1_Panel3.addColumn(new Double("4"), false);
    gridLayout1_Panel3.addColumn(new Double("30"), false);
    gridLayout1_Panel3.addColumn(new Double("86"), true);
    gridLayout1_Panel3.addColumn(new Double("10"), false);
    ((OWWebBuilderPanel) Panel3).setLayout(gridLayout1_Panel3);
    // Every widget in this method is added twice: to its layout parent with grid constraints,
    // which fixes nesting and position, and to the flat web form. The parent panel is always added
    // before its children.
    this.add((OWWebBuilderPanel) Panel3, gridConstraints1_Panel3);
    // The web form receives every widget, nested ones included, as one flat sequence in creation
    // order, regardless of which panel holds it.
    this.webForm.add((OWWebBuilderPanel) Panel3);
    // Down button of the bottom bar; it has no caption and fires the action named
    // "moveDownTrigger".
    btnDown=new com.obviro.core.servlet.OWWebButton();
    btnDown.setText("");
    ((OWWebButton) btnDown).setOnAction("moveDownTrigger");
    btnDown.setText("");
    btnDown.setMnemonic(0);
    btnDown.setRolloverEnabled(false);
    btnDown.setHorizontalAlignment(0);
    btnDown.setHorizontalTextPosition(11);
    btnDown.setVerticalAlignment(0);
    btnDown.setVerticalTextPosition(0);
    btnDown.setText("");
    ((OWWebButton) btnDown).setOnAction("moveDownTrigger");
    	// The inherited text field mirrors the caption, and getScreenData and setScreenData copy
    	// between the two, so both start out equal here.
    	btnDown_text = "";
    ((OWWebButton) btnDown).setName("btnDown");
    ((OWWebButton) btnDown).setBounds(new Rectangle(453, 172, 27, 24));
    ((OWWebButton) btnDown).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnDown).setPreferredWidth(new Double("50.0"));
    btnDown.setToolTipText("Lower Authentication Credential Priority");
    btnDown.setForeground(new ColorUIResource(0xff000000));
    btnDown.setBackground(new ColorUIResource(0xffcccccc));
    // Starts disabled, as do Up, Edit, Remove, the button between the two boxes and the IP Remove
    // button; setGUIDefaults puts the same disabled state back.
    btnDown.setEnabled(false);
    btnDown.setVisible(true);
    btnDown.setOpaque(true);
    btnDown.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnDown=new OWGridConstraints();
    // Row 3, column 10 of Panel3's grid, a 30-wide column, two columns right of Up.
    gridConstraints1_btnDown.row=3;
    gridConstraints1_btnDown.column=10;
    gridConstraints1_btnDown.rowspan=1;
    gridConstraints1_btnDown.colspan=1;
    gridConstraints1_btnDown.fill=1;
    gridConstraints1_btnDown.anchor=108;
    gridConstraints1_btnDown.insets.top=0;
    gridConstraints1_btnDown.insets.left=0;
    // The bottom inset of 5 leaves 29-5=24 of the button row, the height in the button's bounds;
    // the other bar buttons use the same inset.
    gridConstraints1_btnDown.insets.bottom=5;
    gridConstraints1_btnDown.insets.right=0;
    gridConstraints1_btnDown.preferredHeight=27;
    gridConstraints1_btnDown.preferredWidth=27;
    ((OWWebBuilderPanel) Panel3).add((OWWebButton) btnDown, gridConstraints1_btnDown);
    this.webForm.add((OWWebButton) btnDown);
    // Up button in column 8 (30 wide), with the 4-wide spacer column 9 between it and Down; it
    // fires "moveUpTrigger".
    btnUp=new com.obviro.core.servlet.OWWebButton();
    btnUp.setText("");
    ((OWWebButton) btnUp).setOnAction("moveUpTrigger");
    btnUp.setText("");
    btnUp.setMnemonic(0);
    btnUp.setRolloverEnabled(false);
    btnUp.setHorizontalAlignment(0);
    btnUp.setHorizontalTextPosition(11);
    btnUp.setVerticalAlignment(0);
    btnUp.setVerticalTextPosition(0);
    btnUp.setText("");
    ((OWWebButton) btnUp).setOnAction("moveUpTrigger");
    	btnUp_text = "";
    ((OWWebButton) btnUp).setName("btnUp");
    ((OWWebButton) btnUp).setBounds(new Rectangle(419, 172, 27, 24));
    ((OWWebButton) btnUp).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnUp).setPreferredWidth(new Double("50.0"));
    btnUp.setToolTipText("Raise Authentication Credential Priority");
    btnUp.setForeground(new ColorUIResource(0xff000000));
    btnUp.setBackground(new ColorUIResource(0xffcccccc));
    btnUp.setEnabled(false);
    btnUp.setVisible(true);
    btnUp.setOpaque(true);
    btnUp.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnUp=new OWGridConstraints();
    gridConstraints1_btnUp.row=3;
    gridConstraints1_btnUp.column=8;
    gridConstraints1_btnUp.rowspan=1;
    gridConstraints1_btnUp.colspan=1;
    gridConstraints1_btnUp.fill=1;
    gridConstraints1_btnUp.anchor=108;
    gridConstraints1_btnUp.insets.top=0;
    gridConstraints1_btnUp.insets.left=0;
    gridConstraints1_btnUp.insets.bottom=5;
    gridConstraints1_btnUp.insets.right=0;
    gridConstraints1_btnUp.preferredHeight=27;
    gridConstraints1_btnUp.preferredWidth=27;
    ((OWWebBuilderPanel) Panel3).add((OWWebButton) btnUp, gridConstraints1_btnUp);
    this.webForm.add((OWWebButton) btnUp);
    // Edit button in column 4, the 159-wide column of the bar; captioned "Edit", it fires
    // "trgEditAuth".
    btnEditAuth=new com.obviro.core.servlet.OWWebButton();
    btnEditAuth.setText("Edit");
    ((OWWebButton) btnEditAuth).setOnAction("trgEditAuth");
    btnEditAuth.setText("Edit");
    btnEditAuth.setMnemonic(69);
    btnEditAuth.setRolloverEnabled(false);
    btnEditAuth.setHorizontalAlignment(2);
    btnEditAuth.setHorizontalTextPosition(11);
    btnEditAuth.setVerticalAlignment(0);
    btnEditAuth.setVerticalTextPosition(0);
    btnEditAuth.setText("Edit");
    ((OWWebButton) btnEditAuth).setOnAction("trgEditAuth");
    	btnEditAuth_text = "Edit";
    ((OWWebButton) btnEditAuth).setName("btnEditAuth");
    ((OWWebButton) btnEditAuth).setBounds(new Rectangle(117, 172, 100, 24));
    ((OWWebButton) btnEditAuth).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnEditAuth).setPreferredWidth(new Double("75.0"));
    btnEditAuth.setToolTipText("Edit profile");
    btnEditAuth.setForeground(new ColorUIResource(0xff000000));
    btnEditAuth.setBackground(new ColorUIResource(0xffcccccc));
    btnEditAuth.setEnabled(false);
    btnEditAuth.setVisible(true);
    btnEditAuth.setOpaque(true);
    btnEditAuth.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnEditAuth=new OWGridConstraints();
    gridConstraints1_btnEditAuth.row=3;
    gridConstraints1_btnEditAuth.column=4;
    gridConstraints1_btnEditAuth.rowspan=1;
    gridConstraints1_btnEditAuth.colspan=1;
    gridConstraints1_btnEditAuth.fill=1;
    gridConstraints1_btnEditAuth.anchor=106;
    gridConstraints1_btnEditAuth.insets.top=0;
    gridConstraints1_btnEditAuth.insets.left=0;
    gridConstraints1_btnEditAuth.insets.bottom=5;
    gridConstraints1_btnEditAuth.insets.right=0;
    gridConstraints1_btnEditAuth.preferredHeight=27;
    gridConstraints1_btnEditAuth.preferredWidth=100;
    ((OWWebBuilderPanel) Panel3).add((OWWebButton) btnEditAuth, gridConstraints1_btnEditAuth);
    this.webForm.add((OWWebButton) btnEditAuth);
    // New button in column 2 (95 wide); unlike the other bar buttons it starts enabled, and it
    // fires "trgAddNew".
    btnNewAuth=new com.obviro.core.servlet.OWWebButton();
    btnNewAuth.setText("New");
    ((OWWebButton) btnNewAuth).setOnAction("trgAddNew");
    btnNewAuth.setText("New");
    btnNewAuth.setMnemonic(87);
    btnNewAuth.setRolloverEnabled(false);
    btnNewAuth.setHorizontalAlignment(2);
    btnNewAuth.setHorizontalTextPosition(11);
    btnNewAuth.setVerticalAlignment(0);
    btnNewAuth.setVerticalTextPosition(0);
    btnNewAuth.setText("New");
    ((OWWebButton) btnNewAuth).setOnAction("trgAddNew");
    	btnNewAuth_text = "New";
    ((OWWebButton) btnNewAuth).setName("btnNewAuth");
    ((OWWebButton) btnNewAuth).setBounds(new Rectangle(15, 172, 95, 24));
    ((OWWebButton) btnNewAuth).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnNewAuth).setPreferredWidth(new Double("79.0"));
    btnNewAuth.setToolTipText("Add New Authentication");
    btnNewAuth.setForeground(new ColorUIResource(0xff000000));
    btnNewAuth.setBackground(new ColorUIResource(0xffcccccc));
    btnNewAuth.setEnabled(true);
    btnNewAuth.setVisible(true);
    btnNewAuth.setOpaque(true);
    btnNewAuth.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnNewAuth=new OWGridConstraints();
    gridConstraints1_btnNewAuth.row=3;
    gridConstraints1_btnNewAuth.column=2;
    gridConstraints1_btnNewAuth.rowspan=1;
    gridConstraints1_btnNewAuth.colspan=1;
    gridConstraints1_btnNewAuth.fill=1;
    gridConstraints1_btnNewAuth.anchor=106;
    gridConstraints1_btnNewAuth.insets.top=0;
    gridConstraints1_btnNewAuth.insets.left=0;
    gridConstraints1_btnNewAuth.insets.bottom=5;
    gridConstraints1_btnNewAuth.insets.right=0;
    gridConstraints1_btnNewAuth.preferredHeight=27;
    gridConstraints1_btnNewAuth.preferredWidth=100;
    ((OWWebBuilderPanel) Panel3).add((OWWebButton) btnNewAuth, gridConstraints1_btnNewAuth);
    this.webForm.add((OWWebButton) btnNewAuth);
    // Sits in row 1, column 5, the 37-wide gap between Panel4 (columns 2 to 4) and Panel5 (columns
    // 6 to 11), so it stands between the two boxes, not in the bar. It has no caption and starts
    // disabled.
    btnAddToDevice=new com.obviro.core.servlet.OWWebButton();
    btnAddToDevice.setText("");
    ((OWWebButton) btnAddToDevice).setOnAction("trgAddAuthToDevice");
    btnAddToDevice.setText("");
    btnAddToDevice.setMnemonic(0);
    btnAddToDevice.setRolloverEnabled(false);
    btnAddToDevice.setHorizontalAlignment(0);
    btnAddToDevice.setHorizontalTextPosition(11);
    btnAddToDevice.setVerticalAlignment(0);
    btnAddToDevice.setVerticalTextPosition(0);
    btnAddToDevice.setText("");
    ((OWWebButton) btnAddToDevice).setOnAction("trgAddAuthToDevice");
    	btnAddToDevice_text = "";
    ((OWWebButton) btnAddToDevice).setName("btnAddToDevice");
    ((OWWebButton) btnAddToDevice).setBounds(new Rectangle(280, 79, 30, 30));
    ((OWWebButton) btnAddToDevice).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnAddToDevice).setPreferredWidth(new Double("50.0"));
    btnAddToDevice.setToolTipText("Add Selected Authentication");
    btnAddToDevice.setForeground(new ColorUIResource(0xff000000));
    btnAddToDevice.setBackground(new ColorUIResource(0xffcccccc));
    btnAddToDevice.setEnabled(false);
    btnAddToDevice.setVisible(true);
    btnAddToDevice.setOpaque(true);
    btnAddToDevice.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnAddToDevice=new OWGridConstraints();
    gridConstraints1_btnAddToDevice.row=1;
    gridConstraints1_btnAddToDevice.column=5;
    gridConstraints1_btnAddToDevice.rowspan=1;
    gridConstraints1_btnAddToDevice.colspan=1;
    gridConstraints1_btnAddToDevice.fill=1;
    gridConstraints1_btnAddToDevice.anchor=108;
    gridConstraints1_btnAddToDevice.insets.top=0;
    gridConstraints1_btnAddToDevice.insets.left=0;
    gridConstraints1_btnAddToDevice.insets.bottom=0;
    gridConstraints1_btnAddToDevice.insets.right=0;
    gridConstraints1_btnAddToDevice.preferredHeight=30;
    gridConstraints1_btnAddToDevice.preferredWidth=30;
    ((OWWebBuilderPanel) Panel3).add((OWWebButton) btnAddToDevice, gridConstraints1_btnAddToDevice);
    this.webForm.add((OWWebButton) btnAddToDevice);
    // Remove button for the right-hand list in column 6 (100 wide); it fires
    // "trgRemoveAuthFromDevice".
    btnRemove=new com.obviro.core.servlet.OWWebButton();
    btnRemove.setText("Remove");
    ((OWWebButton) btnRemove).setOnAction("trgRemoveAuthFromDevice");
    btnRemove.setText("Remove");
    btnRemove.setMnemonic(77);
    btnRemove.setRolloverEnabled(false);
    btnRemove.setHorizontalAlignment(0);
    btnRemove.setHorizontalTextPosition(11);
    btnRemove.setVerticalAlignment(0);
    btnRemove.setVerticalTextPosition(0);
    btnRemove.setText("Remove");
    ((OWWebButton) btnRemove).setOnAction("trgRemoveAuthFromDevice");
    	btnRemove_text = "Remove";
    ((OWWebButton) btnRemove).setName("btnRemove");
    ((OWWebButton) btnRemove).setBounds(new Rectangle(314, 172, 100, 24));
    ((OWWebButton) btnRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnRemove).setPreferredWidth(new Double("100.0"));
    btnRemove.setToolTipText("Remove Authentication");
    btnRemove.setForeground(new ColorUIResource(0xff000000));
    btnRemove.setBackground(new ColorUIResource(0xffcccccc));
    btnRemove.setEnabled(false);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnRemove=new OWGridConstraints();
    gridConstraints1_btnRemove.row=3;
    gridConstraints1_btnRemove.column=6;
    gridConstraints1_btnRemove.rowspan=1;
    gridConstraints1_btnRemove.colspan=1;
    gridConstraints1_btnRemove.fill=1;
    gridConstraints1_btnRemove.anchor=106;
    gridConstraints1_btnRemove.insets.top=0;
    gridConstraints1_btnRemove.insets.left=0;
    gridConstraints1_btnRemove.insets.bottom=5;
    gridConstraints1_btnRemove.insets.right=0;
    gridConstraints1_btnRemove.preferredHeight=27;
    gridConstraints1_btnRemove.preferredWidth=105;
    ((OWWebBuilderPanel) Panel3).add((OWWebButton) btnRemove, gridConstraints1_btnRemove);
    this.webForm.add((OWWebButton) btnRemove);
    // Panel4 is the left box of Panel3's row 1 and holds the type selector, the Go button and the
    // AuthTable below them.
    Panel4=new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel4).setName("Panel4");
    ((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(15, 20, 261, 148));
    ((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
    Panel4.setForeground(new ColorUIResource(0xff000000));
    Panel4.setBackground(new ColorUIResource(0xffcccccc));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    Panel4.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_Panel4=new OWGridConstraints();
    // Columns 2 to 4 of Panel3 give 95+7+159=261, the width in Panel4's bounds, so the nested grid
    // and the recorded bounds agree.
    gridConstraints1_Panel4.row=1;
    gridConstraints1_Panel4.column=2;
    gridConstraints1_Panel4.rowspan=1;
    gridConstraints1_Panel4.colspan=3;
    gridConstraints1_Panel4.fill=4;
    gridConstraints1_Panel4.anchor=108;
    gridConstraints1_Panel4.insets.top=0;
    gridConstraints1_Panel4.insets.left=0;
    gridConstraints1_Panel4.insets.bottom=0;
    gridConstraints1_Panel4.insets.right=0;
    gridConstraints1_Panel4.preferredHeight=250;
    gridConstraints1_Panel4.preferredWidth=400;
    // Rows of 28 and 120 add to 148, the height of Panel3's row 1 and of Panel4's bounds; the
    // selector and Go share the first row and the table fills the second.
    OWGridLayout gridLayout1_Panel4=new OWGridLayout();
    gridLayout1_Panel4.addRow(new Double("28"), false);
    gridLayout1_Panel4.addRow(new Double("120"), true);
    // Columns of 186 and 75 add to 261, matching Panel4's width; the selector takes the first
    // column and Go the second.
    gridLayout1_Panel4.addColumn(new Double("186"), true);
    gridLayout1_Panel4.addColumn(new Double("75"), false);
    ((OWWebBuilderPanel) Panel4).setLayout(gridLayout1_Panel4);
    ((OWWebBuilderPanel) Panel3).add((OWWebBuilderPanel) Panel4, gridConstraints1_Panel4);
    this.webForm.add((OWWebBuilderPanel) Panel4);
    // Go fires "goSelectedTrigger", the same trigger name given as the click handler of cmbMIType,
    // so both widgets start the same trigger.
    btnGo=new com.obviro.core.servlet.OWWebButton();
    btnGo.setText("Go");
    ((OWWebButton) btnGo).setOnAction("goSelectedTrigger");
    btnGo.setText("Go");
    btnGo.setMnemonic(71);
    btnGo.setRolloverEnabled(false);
    btnGo.setHorizontalAlignment(0);
    btnGo.setHorizontalTextPosition(11);
    btnGo.setVerticalAlignment(0);
    btnGo.setVerticalTextPosition(0);
    btnGo.setText("Go");
    ((OWWebButton) btnGo).setOnAction("goSelectedTrigger");
    	btnGo_text = "Go";
    ((OWWebButton) btnGo).setName("btnGo");
    ((OWWebButton) btnGo).setBounds(new Rectangle(186, 5, 70, 23));
    ((OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnGo).setPreferredWidth(new Double("49.0"));
    btnGo.setToolTipText("Display Selected Authentications");
    btnGo.setForeground(new ColorUIResource(0xff000000));
    btnGo.setBackground(new ColorUIResource(0xffcccccc));
    btnGo.setEnabled(true);
    btnGo.setVisible(true);
    btnGo.setOpaque(true);
    btnGo.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnGo=new OWGridConstraints();
    gridConstraints1_btnGo.row=1;
    gridConstraints1_btnGo.column=2;
    gridConstraints1_btnGo.rowspan=1;
    gridConstraints1_btnGo.colspan=1;
    gridConstraints1_btnGo.fill=4;
    gridConstraints1_btnGo.anchor=108;
    // Top and right insets of 5 turn the 75 by 28 cell into the 70 by 23 bounds at x=186, y=5.
    gridConstraints1_btnGo.insets.top=5;
    gridConstraints1_btnGo.insets.left=0;
    gridConstraints1_btnGo.insets.bottom=0;
    gridConstraints1_btnGo.insets.right=5;
    gridConstraints1_btnGo.preferredHeight=27;
    gridConstraints1_btnGo.preferredWidth=79;
    ((OWWebBuilderPanel) Panel4).add((OWWebButton) btnGo, gridConstraints1_btnGo);
    this.webForm.add((OWWebButton) btnGo);
    // Type selector built from an OWWebExplorer; a click fires "goSelectedTrigger", the same
    // trigger as the Go button.
    cmbMIType=new com.obviro.core.servlet.OWWebExplorer();
    cmbMIType.setSort(0);
    cmbMIType.setClip(0);
    cmbMIType.setLines(0);
    cmbMIType.setAutoResizeMode(0);
    cmbMIType.setSelectionMode(0);
    cmbMIType.setCellHeightSpacing(0);
    cmbMIType.setCellWidthSpacing(1);
    cmbMIType.setRowSelectionAllowed(true);
    cmbMIType.setColSelectionAllowed(false);
    cmbMIType.setViewCount(0);
    cmbMIType.setOrientation(0);
    cmbMIType.setStretch(0);
    cmbMIType.setVerticalAlignment(1);
    cmbMIType.setHorizontalAlignment(2);
    cmbMIType.setSelectionBackground(new Color((int)0xffccccff));
    cmbMIType.setSelectionForeground(new Color((int)0xff000000));
    cmbMIType.setLinesColor(new Color((int)0xff999999));
    // The data, column-header and row-header models are inherited fields handed over by reference,
    // so the explorer works on the same model objects the superclass holds.
    cmbMIType.setModel(cmbMITypeStyleModel);
    cmbMIType.setColumnHeaderModel(cmbMITypeColHeaderStyleModel);
    cmbMIType.setRowHeaderModel(cmbMITypeRowHeaderStyleModel);
    cmbMIType.setAutoRefresh(true);
    cmbMIType.setViewType(7);
    ((OWWebExplorer) cmbMIType).setName("cmbMIType");
    ((OWWebExplorer) cmbMIType).setOnMouseClick("goSelectedTrigger");
    ((OWWebExplorer) cmbMIType).setBounds(new Rectangle(0, 5, 181, 23));
    ((OWWebExplorer) cmbMIType).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer) cmbMIType).setPreferredWidth(new Double("80.0"));
    cmbMIType.setToolTipText("Authentication Type");
    cmbMIType.setForeground(new ColorUIResource(0xff000000));
    cmbMIType.setBackground(new ColorUIResource(0xffcccccc));
    cmbMIType.setEnabled(true);
    cmbMIType.setVisible(true);
    cmbMIType.setOpaque(true);
    cmbMIType.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_cmbMIType=new OWGridConstraints();
    gridConstraints1_cmbMIType.row=1;
    gridConstraints1_cmbMIType.column=1;
    gridConstraints1_cmbMIType.rowspan=1;
    gridConstraints1_cmbMIType.colspan=1;
    gridConstraints1_cmbMIType.fill=4;
    gridConstraints1_cmbMIType.anchor=108;
    // Insets of 5 top and right turn the 186 by 28 cell into the 181 by 23 bounds at x=0, y=5.
    gridConstraints1_cmbMIType.insets.top=5;
    gridConstraints1_cmbMIType.insets.left=0;
    gridConstraints1_cmbMIType.insets.bottom=0;
    gridConstraints1_cmbMIType.insets.right=5;
    gridConstraints1_cmbMIType.preferredHeight=41;
    gridConstraints1_cmbMIType.preferredWidth=67;
    ((OWWebBuilderPanel) Panel4).add((OWWebExplorer) cmbMIType, gridConstraints1_cmbMIType);
    this.webForm.add((OWWebExplorer) cmbMIType);
    // Table in row 2 of Panel4, with sorting set to 1, selection mode 2 and auto-resize mode 4; a
    // click fires "trgAuthSelected".
    AuthTable=new com.obviro.core.servlet.OWWebExplorer();
    AuthTable.setSort(1);
    AuthTable.setClip(0);
    AuthTable.setLines(0);
    AuthTable.setAutoResizeMode(4);
    AuthTable.setSelectionMode(2);
    AuthTable.setCellHeightSpacing(1);
    AuthTable.setCellWidthSpacing(1);
    AuthTable.setRowSelectionAllowed(true);
    AuthTable.setColSelectionAllowed(false);
    AuthTable.setViewCount(0);
    AuthTable.setOrientation(0);
    AuthTable.setStretch(0);
    AuthTable.setVerticalAlignment(1);
    AuthTable.setHorizontalAlignment(2);
    AuthTable.setSelectionBackground(new Color((int)0xffd4d4d4));
    AuthTable.setSelectionForeground(new Color((int)0xff000000));
    AuthTable.setLinesColor(new Color((int)0xff999999));
    AuthTable.setModel(AuthTableStyleModel);
    AuthTable.setColumnHeaderModel(AuthTableColHeaderStyleModel);
    AuthTable.setRowHeaderModel(AuthTableRowHeaderStyleModel);
    AuthTable.setAutoRefresh(true);
    AuthTable.setViewType(6);
    ((OWWebExplorer) AuthTable).setName("AuthTable");
    ((OWWebExplorer) AuthTable).setOnMouseClick("trgAuthSelected");
    ((OWWebExplorer) AuthTable).setBounds(new Rectangle(0, 33, 261, 115));
    ((OWWebExplorer) AuthTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer) AuthTable).setPreferredWidth(new Double("453.0"));
    AuthTable.setForeground(new ColorUIResource(0xff000000));
    AuthTable.setBackground(new ColorUIResource(0xffe6e6ff));
    AuthTable.setEnabled(true);
    AuthTable.setVisible(true);
    AuthTable.setOpaque(true);
    AuthTable.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_AuthTable=new OWGridConstraints();
    // Row 2 with colspan 2 spreads the table across both of Panel4's columns, under the selector
    // and Go.
    gridConstraints1_AuthTable.row=2;
    gridConstraints1_AuthTable.column=1;
    gridConstraints1_AuthTable.rowspan=1;
    gridConstraints1_AuthTable.colspan=2;
    gridConstraints1_AuthTable.fill=4;
    gridConstraints1_AuthTable.anchor=108;
    gridConstraints1_AuthTable.insets.top=5;
    // The top inset of 5 in the 120-high row gives the 115 height in the table's bounds, starting
    // at y=33 (28+5).
    gridConstraints1_AuthTable.insets.left=0;
    gridConstraints1_AuthTable.insets.bottom=0;
    gridConstraints1_AuthTable.insets.right=0;
    gridConstraints1_AuthTable.preferredHeight=403;
    gridConstraints1_AuthTable.preferredWidth=453;
    ((OWWebBuilderPanel) Panel4).add((OWWebExplorer) AuthTable, gridConstraints1_AuthTable);
    this.webForm.add((OWWebExplorer) AuthTable);
    // Panel5 is the right box of Panel3's row 1 and holds the heading label and the list widget.
    Panel5=new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel5).setName("Panel5");
    ((OWWebBuilderPanel) Panel5).setBounds(new Rectangle(314, 20, 254, 148));
    ((OWWebBuilderPanel) Panel5).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel5).setPreferredWidth(new Double("400.0"));
    Panel5.setForeground(new ColorUIResource(0xff000000));
    Panel5.setBackground(new ColorUIResource(0xffcccccc));
    Panel5.setEnabled(true);
    Panel5.setVisible(true);
    Panel5.setOpaque(true);
    Panel5.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_Panel5=new OWGridConstraints();
    // Column 6 with colspan 6 covers columns 6 to 11 of Panel3: 100+4+30+4+30+86=254, the width in
    // Panel5's bounds.
    gridConstraints1_Panel5.row=1;
    gridConstraints1_Panel5.column=6;
    gridConstraints1_Panel5.rowspan=1;
    gridConstraints1_Panel5.colspan=6;
    gridConstraints1_Panel5.fill=4;
    gridConstraints1_Panel5.anchor=108;
    gridConstraints1_Panel5.insets.top=0;
    gridConstraints1_Panel5.insets.left=0;
    gridConstraints1_Panel5.insets.bottom=0;
    gridConstraints1_Panel5.insets.right=0;
    gridConstraints1_Panel5.preferredHeight=250;
    gridConstraints1_Panel5.preferredWidth=400;
    // Same 28/120 row split as Panel4, so the heading lines up with the selector row and the list
    // with the table; one 254-wide column.
    OWGridLayout gridLayout1_Panel5=new OWGridLayout();
    gridLayout1_Panel5.addRow(new Double("28"), false);
    gridLayout1_Panel5.addRow(new Double("120"), true);
    gridLayout1_Panel5.addColumn(new Double("254"), true);
    ((OWWebBuilderPanel) Panel5).setLayout(gridLayout1_Panel5);
    ((OWWebBuilderPanel) Panel3).add((OWWebBuilderPanel) Panel5, gridConstraints1_Panel5);
    this.webForm.add((OWWebBuilderPanel) Panel5);
    // Heading label over the list; its text is mirrored in Label2_text.
    Label2=new com.obviro.core.servlet.OWWebLabel();
    Label2.setText("Selected Credentials -Listed in priority");
    ((OWWebLabel) Label2).setHorizontalAlignment(2);
    ((OWWebLabel) Label2).setVerticalAlignment(3);
    ((OWWebLabel) Label2).setDisplayedMnemonic(0);
    ((OWWebLabel) Label2).setHorizontalTextPosition(11);
    ((OWWebLabel) Label2).setVerticalTextPosition(0);
    	Label2_text = "Selected Credentials -Listed in priority";
    ((OWWebLabel) Label2).setName("Label2");
    ((OWWebLabel) Label2).setBounds(new Rectangle(0, 0, 254, 28));
    ((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label2).setPreferredWidth(new Double("216.0"));
    Label2.setForeground(new ColorUIResource(0xff666699));
    Label2.setBackground(new ColorUIResource(0xffcccccc));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_Label2=new OWGridConstraints();
    gridConstraints1_Label2.row=1;
    gridConstraints1_Label2.column=1;
    gridConstraints1_Label2.rowspan=1;
    gridConstraints1_Label2.colspan=1;
    gridConstraints1_Label2.fill=4;
    gridConstraints1_Label2.anchor=108;
    gridConstraints1_Label2.insets.top=0;
    gridConstraints1_Label2.insets.left=0;
    gridConstraints1_Label2.insets.bottom=0;
    gridConstraints1_Label2.insets.right=0;
    gridConstraints1_Label2.preferredHeight=17;
    gridConstraints1_Label2.preferredWidth=38;
    ((OWWebBuilderPanel) Panel5).add((OWWebLabel) Label2, gridConstraints1_Label2);
    this.webForm.add((OWWebLabel) Label2);
    // List widget in row 2 of Panel5; a click fires "trgAuthListSelected". The bar's Remove, Up
    // and Down buttons sit below it in columns 6, 8 and 10, inside Panel5's column range.
    selectedAuthListWidget=new com.obviro.core.servlet.OWWebExplorer();
    selectedAuthListWidget.setSort(0);
    selectedAuthListWidget.setClip(0);
    selectedAuthListWidget.setLines(0);
    selectedAuthListWidget.setAutoResizeMode(0);
    selectedAuthListWidget.setSelectionMode(0);
    selectedAuthListWidget.setCellHeightSpacing(1);
    selectedAuthListWidget.setCellWidthSpacing(1);
    selectedAuthListWidget.setRowSelectionAllowed(true);
    selectedAuthListWidget.setColSelectionAllowed(false);
    selectedAuthListWidget.setViewCount(0);
    selectedAuthListWidget.setOrientation(0);
    selectedAuthListWidget.setStretch(0);
    selectedAuthListWidget.setVerticalAlignment(1);
    selectedAuthListWidget.setHorizontalAlignment(2);
    selectedAuthListWidget.setSelectionBackground(new Color((int)0xffd4d4d4));
    selectedAuthListWidget.setSelectionForeground(new Color((int)0xff000000));
    selectedAuthListWidget.setLinesColor(new Color((int)0xff999999));
    selectedAuthListWidget.setModel(selectedAuthListWidgetStyleModel);
    selectedAuthListWidget.setColumnHeaderModel(selectedAuthListWidgetColHeaderStyleModel);
    selectedAuthListWidget.setRowHeaderModel(selectedAuthListWidgetRowHeaderStyleModel);
    selectedAuthListWidget.setAutoRefresh(true);
    selectedAuthListWidget.setViewType(5);
    ((OWWebExplorer) selectedAuthListWidget).setName("selectedAuthListWidget");
    ((OWWebExplorer) selectedAuthListWidget).setOnMouseClick("trgAuthListSelected");
    ((OWWebExplorer) selectedAuthListWidget).setBounds(new Rectangle(0, 33, 254, 115));
    ((OWWebExplorer) selectedAuthListWidget).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer) selectedAuthListWidget).setPreferredWidth(new Double("259.0"));
    selectedAuthListWidget.setForeground(new ColorUIResource(0xff000001));
    selectedAuthListWidget.setBackground(new ColorUIResource(0xffe6e6ff));
    selectedAuthListWidget.setEnabled(true);
    selectedAuthListWidget.setVisible(true);
    selectedAuthListWidget.setOpaque(true);
    selectedAuthListWidget.setFont(new Font("Elephant", 1, 12));
    OWGridConstraints gridConstraints1_selectedAuthListWidget=new OWGridConstraints();
    gridConstraints1_selectedAuthListWidget.row=2;
    gridConstraints1_selectedAuthListWidget.column=1;
    gridConstraints1_selectedAuthListWidget.rowspan=1;
    gridConstraints1_selectedAuthListWidget.colspan=1;
    gridConstraints1_selectedAuthListWidget.fill=4;
    gridConstraints1_selectedAuthListWidget.anchor=108;
    // As with AuthTable, the top inset of 5 yields y=33 and height 115 in the bounds.
    gridConstraints1_selectedAuthListWidget.insets.top=5;
    gridConstraints1_selectedAuthListWidget.insets.left=0;
    gridConstraints1_selectedAuthListWidget.insets.bottom=0;
    gridConstraints1_selectedAuthListWidget.insets.right=0;
    gridConstraints1_selectedAuthListWidget.preferredHeight=187;
    gridConstraints1_selectedAuthListWidget.preferredWidth=82;
    ((OWWebBuilderPanel) Panel5).add((OWWebExplorer) selectedAuthListWidget, gridConstraints1_selectedAuthListWidget);
    this.webForm.add((OWWebExplorer) selectedAuthListWidget);
    // Panel2 is the top band in row 1 of the top grid and holds the description label and text
    // field.
    Panel2=new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel2).setName("Panel2");
    ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 0, 583, 65));
    ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new ColorUIResource(0xff000000));
    Panel2.setBackground(new ColorUIResource(0xffcccccc));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_Panel2=new OWGridConstraints();
    gridConstraints1_Panel2.row=1;
    gridConstraints1_Panel2.column=1;
    gridConstraints1_Panel2.rowspan=1;
    gridConstraints1_Panel2.colspan=3;
    gridConstraints1_Panel2.fill=4;
    gridConstraints1_Panel2.anchor=108;
    gridConstraints1_Panel2.insets.top=0;
    gridConstraints1_Panel2.insets.left=0;
    gridConstraints1_Panel2.insets.bottom=0;
    gridConstraints1_Panel2.insets.right=0;
    gridConstraints1_Panel2.preferredHeight=250;
    gridConstraints1_Panel2.preferredWidth=400;
    OWGridLayout gridLayout1_Panel2=new OWGridLayout();
    gridLayout1_Panel2.addRow(new Double("28"), false);
    gridLayout1_Panel2.addRow(new Double("11"), true);
    // The label goes in column 1 and the text field in column 2. Their bounds widths come from
    // these columns minus insets: 116-10=106 for the label and 457-5=452 for the field.
    gridLayout1_Panel2.addColumn(new Double("116"), false);
    gridLayout1_Panel2.addColumn(new Double("457"), true);
    ((OWWebBuilderPanel) Panel2).setLayout(gridLayout1_Panel2);
    // Like Panel1 and Panel3, Panel2 goes straight into this form's grid rather than into another
    // panel.
    this.add((OWWebBuilderPanel) Panel2, gridConstraints1_Panel2);
    this.webForm.add((OWWebBuilderPanel) Panel2);
    // Editable description field; its text starts empty and is copied to and from
    // txfDescription_text by getScreenData and setScreenData.
    txfDescription=new com.obviro.core.servlet.OWWebTextField();
    ((OWWebTextField) txfDescription).setSelectAllOnTab(false);
    ((OWWebTextField) txfDescription).setSelectAllOnFocus(false);
    txfDescription.setText("");
    txfDescription.setEditable(true);
    	txfDescription_text = "";
    ((OWWebTextField) txfDescription).setName("txfDescription");
    ((OWWebTextField) txfDescription).setBounds(new Rectangle(121, 26, 452, 23));
    ((OWWebTextField) txfDescription).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txfDescription).setPreferredWidth(new Double("4.0"));
    txfDescription.setForeground(new ColorUIResource(0xff000000));
    txfDescription.setBackground(new ColorUIResource(0xffffffff));
    txfDescription.setEnabled(true);
    txfDescription.setVisible(true);
    txfDescription.setOpaque(true);
    txfDescription.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_txfDescription=new OWGridConstraints();
    gridConstraints1_txfDescription.row=1;
    gridConstraints1_txfDescription.column=2;
    gridConstraints1_txfDescription.rowspan=1;
    gridConstraints1_txfDescription.colspan=1;
    gridConstraints1_txfDescription.fill=4;
    gridConstraints1_txfDescription.anchor=108;
    gridConstraints1_txfDescription.insets.top=5;
    gridConstraints1_txfDescription.insets.left=0;
    gridConstraints1_txfDescription.insets.bottom=0;
    gridConstraints1_txfDescription.insets.right=5;
    gridConstraints1_txfDescription.preferredHeight=21;
    gridConstraints1_txfDescription.preferredWidth=4;
    ((OWWebBuilderPanel) Panel2).add((OWWebTextField) txfDescription, gridConstraints1_txfDescription);
    this.webForm.add((OWWebTextField) txfDescription);
    Label1=new com.obviro.core.servlet.OWWebLabel();
    Label1.setText("Description");
    ((OWWebLabel) Label1).setHorizontalAlignment(2);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(0);
    ((OWWebLabel) Label1).setHorizontalTextPosition(11);
    ((OWWebLabel) Label1).setVerticalTextPosition(0);
    	Label1_text = "Description";
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new Rectangle(15, 21, 106, 28));
    ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double("63.0"));
    Label1.setForeground(new ColorUIResource(0xff000000));
    Label1.setBackground(new ColorUIResource(0xffcccccc));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_Label1=new OWGridConstraints();
    gridConstraints1_Label1.row=1;
    gridConstraints1_Label1.column=1;
    gridConstraints1_Label1.rowspan=1;
    gridConstraints1_Label1.colspan=1;
    gridConstraints1_Label1.fill=4;
    gridConstraints1_Label1.anchor=108;
    gridConstraints1_Label1.insets.top=0;
    gridConstraints1_Label1.insets.left=10;
    gridConstraints1_Label1.insets.bottom=0;
    gridConstraints1_Label1.insets.right=0;
    gridConstraints1_Label1.preferredHeight=17;
    gridConstraints1_Label1.preferredWidth=38;
    ((OWWebBuilderPanel) Panel2).add((OWWebLabel) Label1, gridConstraints1_Label1);
    this.webForm.add((OWWebLabel) Label1);
    // Panel1 is the middle band in row 2 of the top grid, holding the type selector, the drop-in
    // panel, the address table and its Add and Remove buttons.
    Panel1=new com.obviro.core.servlet.OWWebBuilderPanel();
    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 65, 583, 214));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(0xff000000));
    Panel1.setBackground(new ColorUIResource(0xffcccccc));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_Panel1=new OWGridConstraints();
    gridConstraints1_Panel1.row=2;
    gridConstraints1_Panel1.column=1;
    gridConstraints1_Panel1.rowspan=1;
    gridConstraints1_Panel1.colspan=3;
    gridConstraints1_Panel1.fill=4;
    gridConstraints1_Panel1.anchor=108;
    gridConstraints1_Panel1.insets.top=0;
    gridConstraints1_Panel1.insets.left=0;
    gridConstraints1_Panel1.insets.bottom=0;
    gridConstraints1_Panel1.insets.right=0;
    gridConstraints1_Panel1.preferredHeight=250;
    gridConstraints1_Panel1.preferredWidth=400;
    // Rows of 47 and 141; columns of 135, 333 and 105. The selector, drop-in panel and Add share
    // row 1, and the address table spans columns 1 and 2 of row 2 beside Remove in column 3.
    OWGridLayout gridLayout1_Panel1=new OWGridLayout();
    gridLayout1_Panel1.addRow(new Double("47"), false);
    gridLayout1_Panel1.addRow(new Double("141"), true);
    gridLayout1_Panel1.addColumn(new Double("135"), false);
    gridLayout1_Panel1.addColumn(new Double("333"), true);
    gridLayout1_Panel1.addColumn(new Double("105"), false);
    ((OWWebBuilderPanel) Panel1).setLayout(gridLayout1_Panel1);
    this.add((OWWebBuilderPanel) Panel1, gridConstraints1_Panel1);
    this.webForm.add((OWWebBuilderPanel) Panel1);
    // Type selector whose click fires "ipTypeChangedTrigger"; it is the only explorer here given a
    // nonzero view count (6) and a cell height spacing of 6.
    cmbIPTypes=new com.obviro.core.servlet.OWWebExplorer();
    cmbIPTypes.setSort(0);
    cmbIPTypes.setClip(0);
    cmbIPTypes.setLines(0);
    cmbIPTypes.setAutoResizeMode(0);
    cmbIPTypes.setSelectionMode(0);
    cmbIPTypes.setCellHeightSpacing(6);
    cmbIPTypes.setCellWidthSpacing(1);
    cmbIPTypes.setRowSelectionAllowed(true);
    cmbIPTypes.setColSelectionAllowed(false);
    cmbIPTypes.setViewCount(6);
    cmbIPTypes.setOrientation(0);
    cmbIPTypes.setStretch(0);
    cmbIPTypes.setVerticalAlignment(1);
    cmbIPTypes.setHorizontalAlignment(2);
    cmbIPTypes.setSelectionBackground(new Color((int)0xffccccff));
    cmbIPTypes.setSelectionForeground(new Color((int)0xff000000));
    cmbIPTypes.setLinesColor(new Color((int)0xff999999));
    cmbIPTypes.setModel(cmbIPTypesStyleModel);
    cmbIPTypes.setColumnHeaderModel(cmbIPTypesColHeaderStyleModel);
    cmbIPTypes.setRowHeaderModel(cmbIPTypesRowHeaderStyleModel);
    cmbIPTypes.setAutoRefresh(true);
    cmbIPTypes.setViewType(7);
    ((OWWebExplorer) cmbIPTypes).setName("cmbIPTypes");
    ((OWWebExplorer) cmbIPTypes).setOnMouseClick("ipTypeChangedTrigger");
    ((OWWebExplorer) cmbIPTypes).setBounds(new Rectangle(15, 29, 120, 23));
    ((OWWebExplorer) cmbIPTypes).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer) cmbIPTypes).setPreferredWidth(new Double("104.0"));
    cmbIPTypes.setForeground(new ColorUIResource(0xff000000));
    cmbIPTypes.setBackground(new ColorUIResource(0xffcccccc));
    cmbIPTypes.setEnabled(true);
    cmbIPTypes.setVisible(true);
    cmbIPTypes.setOpaque(true);
    cmbIPTypes.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_cmbIPTypes=new OWGridConstraints();
    gridConstraints1_cmbIPTypes.row=1;
    gridConstraints1_cmbIPTypes.column=1;
    gridConstraints1_cmbIPTypes.rowspan=1;
    gridConstraints1_cmbIPTypes.colspan=1;
    gridConstraints1_cmbIPTypes.fill=2;
    gridConstraints1_cmbIPTypes.anchor=100;
    // Left inset 10 and right inset 5 in the 135-wide column leave 135-10-5=120, the width in the
    // selector's bounds.
    gridConstraints1_cmbIPTypes.insets.top=8;
    gridConstraints1_cmbIPTypes.insets.left=10;
    gridConstraints1_cmbIPTypes.insets.bottom=0;
    gridConstraints1_cmbIPTypes.insets.right=5;
    gridConstraints1_cmbIPTypes.preferredHeight=23;
    gridConstraints1_cmbIPTypes.preferredWidth=67;
    ((OWWebBuilderPanel) Panel1).add((OWWebExplorer) cmbIPTypes, gridConstraints1_cmbIPTypes);
    this.webForm.add((OWWebExplorer) cmbIPTypes);
    // Drop-in panel in row 1, column 2, between the selector and Add. It gets its internal name
    // after it is placed in Panel1 and before it is registered with the web form.
    DropInPanel=new com.obviro.core.servlet.OWWebDropInPanel();
    ((OWWebDropInPanel) DropInPanel).setName("DropInPanel");
    ((OWWebDropInPanel) DropInPanel).setBounds(new Rectangle(140, 26, 323, 42));
    ((OWWebDropInPanel) DropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel) DropInPanel).setPreferredWidth(new Double("400.0"));
    DropInPanel.setForeground(new ColorUIResource(0xff000000));
    DropInPanel.setBackground(new ColorUIResource(0xffcccccc));
    DropInPanel.setEnabled(true);
    DropInPanel.setVisible(true);
    DropInPanel.setOpaque(true);
    DropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_DropInPanel=new OWGridConstraints();
    gridConstraints1_DropInPanel.row=1;
    gridConstraints1_DropInPanel.column=2;
    gridConstraints1_DropInPanel.rowspan=1;
    gridConstraints1_DropInPanel.colspan=1;
    gridConstraints1_DropInPanel.fill=4;
    gridConstraints1_DropInPanel.anchor=108;
    gridConstraints1_DropInPanel.insets.top=5;
    gridConstraints1_DropInPanel.insets.left=0;
    gridConstraints1_DropInPanel.insets.bottom=0;
    // A right inset of 10 in the 333-wide column leaves 323, the width in the drop-in panel's
    // bounds.
    gridConstraints1_DropInPanel.insets.right=10;
    gridConstraints1_DropInPanel.preferredHeight=250;
    gridConstraints1_DropInPanel.preferredWidth=400;
    ((OWWebBuilderPanel) Panel1).add((OWWebDropInPanel) DropInPanel, gridConstraints1_DropInPanel);
    ((OWWebDropInPanel) DropInPanel).setInternalName("DropInPanel");
    this.webForm.add((OWWebDropInPanel) DropInPanel);
    // Address table under the selector, with selection mode 1; a click fires "ipEntrySelected".
    IPAddressTable=new com.obviro.core.servlet.OWWebExplorer();
    IPAddressTable.setSort(1);
    IPAddressTable.setClip(0);
    IPAddressTable.setLines(0);
    IPAddressTable.setAutoResizeMode(4);
    IPAddressTable.setSelectionMode(1);
    IPAddressTable.setCellHeightSpacing(1);
    IPAddressTable.setCellWidthSpacing(1);
    IPAddressTable.setRowSelectionAllowed(true);
    IPAddressTable.setColSelectionAllowed(false);
    IPAddressTable.setViewCount(0);
    IPAddressTable.setOrientation(0);
    IPAddressTable.setStretch(0);
    IPAddressTable.setVerticalAlignment(1);
    IPAddressTable.setHorizontalAlignment(2);
    IPAddressTable.setSelectionBackground(new Color((int)0xffd4d4d4));
    IPAddressTable.setSelectionForeground(new Color((int)0xff000000));
    IPAddressTable.setLinesColor(new Color((int)0xff999999));
    IPAddressTable.setModel(IPAddressTableStyleModel);
    IPAddressTable.setColumnHeaderModel(IPAddressTableColHeaderStyleModel);
    IPAddressTable.setRowHeaderModel(IPAddressTableRowHeaderStyleModel);
    IPAddressTable.setAutoRefresh(true);
    IPAddressTable.setViewType(6);
    ((OWWebExplorer) IPAddressTable).setName("IPAddressTable");
    ((OWWebExplorer) IPAddressTable).setOnMouseClick("ipEntrySelected");
    ((OWWebExplorer) IPAddressTable).setBounds(new Rectangle(15, 73, 448, 126));
    ((OWWebExplorer) IPAddressTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer) IPAddressTable).setPreferredWidth(new Double("453.0"));
    IPAddressTable.setForeground(new ColorUIResource(0xff000000));
    IPAddressTable.setBackground(new ColorUIResource(0xffe6e6ff));
    IPAddressTable.setEnabled(true);
    IPAddressTable.setVisible(true);
    IPAddressTable.setOpaque(true);
    IPAddressTable.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints gridConstraints1_IPAddressTable=new OWGridConstraints();
    gridConstraints1_IPAddressTable.row=2;
    gridConstraints1_IPAddressTable.column=1;
    gridConstraints1_IPAddressTable.rowspan=1;
    // Colspan 2 spreads the table over columns 1 and 2, leaving column 3 of the same row for the
    // Remove button.
    gridConstraints1_IPAddressTable.colspan=2;
    gridConstraints1_IPAddressTable.fill=4;
    gridConstraints1_IPAddressTable.anchor=108;
    gridConstraints1_IPAddressTable.insets.top=5;
    gridConstraints1_IPAddressTable.insets.left=10;
    gridConstraints1_IPAddressTable.insets.bottom=10;
    // Insets of 10 on the left and right take 20 from columns 1 and 2 (135+333=468), leaving 448,
    // the width in the table's bounds.
    gridConstraints1_IPAddressTable.insets.right=10;
    gridConstraints1_IPAddressTable.preferredHeight=403;
    gridConstraints1_IPAddressTable.preferredWidth=482;
    ((OWWebBuilderPanel) Panel1).add((OWWebExplorer) IPAddressTable, gridConstraints1_IPAddressTable);
    this.webForm.add((OWWebExplorer) IPAddressTable);
    // Remove button beside the address table; it starts disabled and fires
    // "removeIPAddressTrigger".
    btnRemoveIP=new com.obviro.core.servlet.OWWebButton();
    btnRemoveIP.setText("Remove");
    ((OWWebButton) btnRemoveIP).setOnAction("removeIPAddressTrigger");
    btnRemoveIP.setText("Remove");
    btnRemoveIP.setMnemonic(82);
    btnRemoveIP.setRolloverEnabled(false);
    btnRemoveIP.setHorizontalAlignment(0);
    btnRemoveIP.setHorizontalTextPosition(11);
    btnRemoveIP.setVerticalAlignment(0);
    btnRemoveIP.setVerticalTextPosition(0);
    btnRemoveIP.setText("Remove");
    ((OWWebButton) btnRemoveIP).setOnAction("removeIPAddressTrigger");
    	btnRemoveIP_text = "Remove";
    ((OWWebButton) btnRemoveIP).setName("btnRemoveIP");
    ((OWWebButton) btnRemoveIP).setBounds(new Rectangle(473, 73, 100, 23));
    ((OWWebButton) btnRemoveIP).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnRemoveIP).setPreferredWidth(new Double("100.0"));
    btnRemoveIP.setToolTipText("Remove IP Address(es)");
    btnRemoveIP.setForeground(new ColorUIResource(0xff000000));
    btnRemoveIP.setBackground(new ColorUIResource(0xffcccccc));
    btnRemoveIP.setEnabled(false);
    btnRemoveIP.setVisible(true);
    btnRemoveIP.setOpaque(true);
    btnRemoveIP.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnRemoveIP=new OWGridConstraints();
    gridConstraints1_btnRemoveIP.row=2;
    gridConstraints1_btnRemoveIP.column=3;
    gridConstraints1_btnRemoveIP.rowspan=1;
    gridConstraints1_btnRemoveIP.colspan=1;
    gridConstraints1_btnRemoveIP.fill=2;
    gridConstraints1_btnRemoveIP.anchor=100;
    gridConstraints1_btnRemoveIP.insets.top=5;
    gridConstraints1_btnRemoveIP.insets.left=0;
    gridConstraints1_btnRemoveIP.insets.bottom=0;
    // A right inset of 5 in the 105-wide column leaves 100, the width in the bounds of both Remove
    // and Add.
    gridConstraints1_btnRemoveIP.insets.right=5;
    gridConstraints1_btnRemoveIP.preferredHeight=23;
    gridConstraints1_btnRemoveIP.preferredWidth=100;
    ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnRemoveIP, gridConstraints1_btnRemoveIP);
    this.webForm.add((OWWebButton) btnRemoveIP);
    // Add button in row 1, column 3, above Remove; it starts enabled and fires
    // "addIPAddressTrigger".
    btnAddIP=new com.obviro.core.servlet.OWWebButton();
    btnAddIP.setText("Add");
    ((OWWebButton) btnAddIP).setOnAction("addIPAddressTrigger");
    btnAddIP.setText("Add");
    btnAddIP.setMnemonic(65);
    btnAddIP.setRolloverEnabled(false);
    btnAddIP.setHorizontalAlignment(0);
    btnAddIP.setHorizontalTextPosition(11);
    btnAddIP.setVerticalAlignment(0);
    btnAddIP.setVerticalTextPosition(0);
    btnAddIP.setText("Add");
    ((OWWebButton) btnAddIP).setOnAction("addIPAddressTrigger");
    	btnAddIP_text = "Add";
    ((OWWebButton) btnAddIP).setName("btnAddIP");
    ((OWWebButton) btnAddIP).setBounds(new Rectangle(473, 29, 100, 23));
    ((OWWebButton) btnAddIP).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnAddIP).setPreferredWidth(new Double("76.0"));
    btnAddIP.setToolTipText("Add IP Address(es)");
    btnAddIP.setForeground(new ColorUIResource(0xff000000));
    btnAddIP.setBackground(new ColorUIResource(0xffcccccc));
    btnAddIP.setEnabled(true);
    btnAddIP.setVisible(true);
    btnAddIP.setOpaque(true);
    btnAddIP.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints gridConstraints1_btnAddIP=new OWGridConstraints();
    gridConstraints1_btnAddIP.row=1;
    gridConstraints1_btnAddIP.column=3;
    gridConstraints1_btnAddIP.rowspan=1;
    gridConstraints1_btnAddIP.colspan=1;
    gridConstraints1_btnAddIP.fill=2;
    gridConstraints1_btnAddIP.anchor=100;
    gridConstraints1_btnAddIP.insets.top=8;
    gridConstraints1_btnAddIP.insets.left=0;
    gridConstraints1_btnAddIP.insets.bottom=0;
    gridConstraints1_btnAddIP.insets.right=5;
    gridConstraints1_btnAddIP.preferredHeight=23;
    gridConstraints1_btnAddIP.preferredWidth=100;
    ((OWWebBuilderPanel) Panel1).add((OWWebButton) btnAddIP, gridConstraints1_btnAddIP);
    this.webForm.add((OWWebButton) btnAddIP);
    // The title is set empty again, and the position comes from this class's own x and y fields,
    // which are still 0 when onCreate runs from a constructor.
    this.webForm.setTitle("");
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    // The web form gets a fixed 593 by 494 size and preferred size, independent of the width and
    // height passed to setSize at the start.
    this.webForm.setWidth(593);
    this.webForm.setHeight(494);
    this.webForm.setPreferredWidth(593);
    this.webForm.setPreferredHeight(494);    
  }

  /**
   * Keeps the Dimension only until the next getPreferredSize call replaces it; preferredWidth and
   * preferredHeight are not changed.
   */
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double preferredHeight)
  {
    // intValue truncates toward zero: 250.9 is stored as 250, and -0.5 as 0.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  /**
   * Same truncation as the height setter: 400.7 is stored as 400.
   */
  public void setPreferredWidth(double preferredWidth)
  {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  /**
   * A new Dimension is returned on each call. After setPreferredWidth(400.7) and
   * setPreferredHeight(250.0) it is 400 by 250, whatever setPreferred was given.
   */
  public Dimension getPreferredSize()
  {
    //Always rebuilt from the stored preferred width/height
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }

  /**
   * The rectangle is stored, then replaced at once by the int overload, so the caller's object is
   * not kept and later changes to it do not reach this form.
   */
  public void setBounds(Rectangle r)
  {
    this.bounds = r;
    this.setBounds(r.x, r.y, r.width, r.height);
  }

  /**
   * Records position and size in this class's fields and a fresh Rectangle; this override does not
   * pass them to the superclass.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Only the x field changes; getBounds keeps the old x until setBounds runs again. Calling
   * setBounds(0,0,10,10) then setX(5) gives getX() 5 but getBounds().x 0.
   */
  public void setX(int x)
  {
    this.x = x;
  }

  /**
   * Like setX, this changes only the field, not the stored bounds.
   */
  public void setY(int y)
  {
    this.y = y;
  }

  /**
   * Like setX, this changes only the field; setSize is the variant that also updates the stored
   * bounds.
   */
  public void setWidth(int width)
  {
    this.width = width;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }
  
  /**
   * Updates both the int fields and the stored Rectangle in place, so a Rectangle obtained earlier
   * from getBounds changes too.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /**
   * Builds a new Dimension from the int fields on each call, so changing the result has no effect
   * on the form.
   */
  public Dimension getSize()
  {
    return new Dimension(width, height);
  }

  public int getX()
  {
    return this.x;
  }

  public int getY()
  {
    return this.y;
  }

  public int getWidth()
  {
    return this.width;
  }

  public int getHeight()
  {
    return this.height;
  }

  /**
   * Returns the stored Rectangle itself, so changes made by the caller alter what this form
   * reports.
   */
  public Rectangle getBounds()
  {
    return this.bounds;
  }
  
  /**
   * Stores the name as given; within this class only getReferencingName reads it.
   */
  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }
  public String getReferencingName()
  {
    return referencingName;
    
  }

  /**
   * Returns the fixed type code 2 for every instance.
   */
  public int getFormType()
  {
    return 2;
  }
	
  /**
   * Runs the inherited component check with the phase name first, then passes the title field to
   * the runtime form info through setTitle.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    
    //Set Title of Panel
    this.setTitle(RCDiscoveryParameters_title);
  }

  /**
   * Runs the same check as the other lifecycle methods, then stops listeners. A failure there is
   * printed and swallowed, so onClose still returns normally.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Only runs the inherited component check for this phase.
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Each controller call is guarded because getFormController may return null, a case onInit also
   * handles.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    //Busy cursor for concurrent panels
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }

  /**
   * Only runs the inherited component check for this phase.
   */
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Starts "initTrigger" through the form controller when there is one, otherwise by calling
   * handleTrigger on this form directly.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // Without a controller, exceptions from handleTrigger are printed and swallowed; with one,
    // only unchecked exceptions from processTrigger can reach the caller, since onInit declares
    // none.
    if (this.getFormController() == null)
    {
      try
      {
        handleTrigger("initTrigger");
      }
      catch (Exception ex)
      {
        // The trigger name is printed before the stack trace, so the log shows which trigger
        // failed.
        System.out.println("Exception in handle trigger : " +  "initTrigger");
        ex.printStackTrace();
      }
    }
    else
      this.getFormController().processTrigger("initTrigger", this);
  }

  
  	
  /**
   * Resets each widget's name, bounds, preferred size, tooltip, colours, enabled and visible
   * state, opacity and font to the literals onCreate uses. It leaves layout constraints, button
   * actions and button captions alone, so a value changed in onCreate must also change here to
   * keep the two in step.
   */
  public void setGUIDefaults()
  {
    // Runs the same inherited check as the lifecycle methods, with "setGUIDefaults" as the phase
    // name.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel) Panel3).setName("Panel3");
    ((OWWebBuilderPanel) Panel3).setBounds(new Rectangle(0, 279, 583, 216));
    ((OWWebBuilderPanel) Panel3).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel3).setPreferredWidth(new Double("400.0"));
    Panel3.setForeground(new ColorUIResource(0xff000000));
    Panel3.setBackground(new ColorUIResource(0xffdcdcdc));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(true);
    Panel3.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebButton) btnDown).setName("btnDown");
    ((OWWebButton) btnDown).setBounds(new Rectangle(453, 172, 27, 24));
    ((OWWebButton) btnDown).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnDown).setPreferredWidth(new Double("50.0"));
    btnDown.setToolTipText("Lower Authentication Credential Priority");
    btnDown.setForeground(new ColorUIResource(0xff000000));
    btnDown.setBackground(new ColorUIResource(0xffcccccc));
    // The same enabled and disabled split as in onCreate is applied again, so buttons that start
    // disabled are turned off again by this call.
    btnDown.setEnabled(false);
    btnDown.setVisible(true);
    btnDown.setOpaque(true);
    btnDown.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton) btnUp).setName("btnUp");
    ((OWWebButton) btnUp).setBounds(new Rectangle(419, 172, 27, 24));
    ((OWWebButton) btnUp).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnUp).setPreferredWidth(new Double("50.0"));
    btnUp.setToolTipText("Raise Authentication Credential Priority");
    btnUp.setForeground(new ColorUIResource(0xff000000));
    btnUp.setBackground(new ColorUIResource(0xffcccccc));
    btnUp.setEnabled(false);
    btnUp.setVisible(true);
    btnUp.setOpaque(true);
    btnUp.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton) btnEditAuth).setName("btnEditAuth");
    ((OWWebButton) btnEditAuth).setBounds(new Rectangle(117, 172, 100, 24));
    ((OWWebButton) btnEditAuth).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnEditAuth).setPreferredWidth(new Double("75.0"));
    btnEditAuth.setToolTipText("Edit profile");
    btnEditAuth.setForeground(new ColorUIResource(0xff000000));
    btnEditAuth.setBackground(new ColorUIResource(0xffcccccc));
    btnEditAuth.setEnabled(false);
    btnEditAuth.setVisible(true);
    btnEditAuth.setOpaque(true);
    btnEditAuth.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton) btnNewAuth).setName("btnNewAuth");
    ((OWWebButton) btnNewAuth).setBounds(new Rectangle(15, 172, 95, 24));
    ((OWWebButton) btnNewAuth).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnNewAuth).setPreferredWidth(new Double("79.0"));
    btnNewAuth.setToolTipText("Add New Authentication");
    btnNewAuth.setForeground(new ColorUIResource(0xff000000));
    btnNewAuth.setBackground(new ColorUIResource(0xffcccccc));
    btnNewAuth.setEnabled(true);
    btnNewAuth.setVisible(true);
    btnNewAuth.setOpaque(true);
    btnNewAuth.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton) btnAddToDevice).setName("btnAddToDevice");
    ((OWWebButton) btnAddToDevice).setBounds(new Rectangle(280, 79, 30, 30));
    ((OWWebButton) btnAddToDevice).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnAddToDevice).setPreferredWidth(new Double("50.0"));
    btnAddToDevice.setToolTipText("Add Selected Authentication");
    btnAddToDevice.setForeground(new ColorUIResource(0xff000000));
    btnAddToDevice.setBackground(new ColorUIResource(0xffcccccc));
    btnAddToDevice.setEnabled(false);
    btnAddToDevice.setVisible(true);
    btnAddToDevice.setOpaque(true);
    btnAddToDevice.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton) btnRemove).setName("btnRemove");
    ((OWWebButton) btnRemove).setBounds(new Rectangle(314, 172, 100, 24));
    ((OWWebButton) btnRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnRemove).setPreferredWidth(new Double("100.0"));
    btnRemove.setToolTipText("Remove Authentication");
    btnRemove.setForeground(new ColorUIResource(0xff000000));
    btnRemove.setBackground(new ColorUIResource(0xffcccccc));
    btnRemove.setEnabled(false);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    btnRemove.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebBuilderPanel) Panel4).setName("Panel4");
    ((OWWebBuilderPanel) Panel4).setBounds(new Rectangle(15, 20, 261, 148));
    ((OWWebBuilderPanel) Panel4).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel4).setPreferredWidth(new Double("400.0"));
    Panel4.setForeground(new ColorUIResource(0xff000000));
    Panel4.setBackground(new ColorUIResource(0xffcccccc));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    Panel4.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebButton) btnGo).setName("btnGo");
    ((OWWebButton) btnGo).setBounds(new Rectangle(186, 5, 70, 23));
    ((OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnGo).setPreferredWidth(new Double("49.0"));
    btnGo.setToolTipText("Display Selected Authentications");
    btnGo.setForeground(new ColorUIResource(0xff000000));
    btnGo.setBackground(new ColorUIResource(0xffcccccc));
    btnGo.setEnabled(true);
    btnGo.setVisible(true);
    btnGo.setOpaque(true);
    btnGo.setFont(new Font("Dialog.bold", 1, 12));
    // For each explorer the click trigger is set again, and the double-click and popup triggers
    // are set to the empty string, which onCreate does not set.
    cmbMIType.setOnMouseClick("goSelectedTrigger");
    cmbMIType.setOnMouseDoubleClick("");
    cmbMIType.setOnMousePopup("");
    ((OWWebExplorer) cmbMIType).setName("cmbMIType");
    ((OWWebExplorer) cmbMIType).setOnMouseClick("goSelectedTrigger");
    ((OWWebExplorer) cmbMIType).setBounds(new Rectangle(0, 5, 181, 23));
    ((OWWebExplorer) cmbMIType).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer) cmbMIType).setPreferredWidth(new Double("80.0"));
    cmbMIType.setToolTipText("Authentication Type");
    cmbMIType.setForeground(new ColorUIResource(0xff000000));
    cmbMIType.setBackground(new ColorUIResource(0xffcccccc));
    cmbMIType.setEnabled(true);
    cmbMIType.setVisible(true);
    cmbMIType.setOpaque(true);
    cmbMIType.setFont(new Font("Dialog.bold", 1, 12));
    AuthTable.setOnMouseClick("trgAuthSelected");
    AuthTable.setOnMouseDoubleClick("");
    AuthTable.setOnMousePopup("");
    ((OWWebExplorer) AuthTable).setName("AuthTable");
    ((OWWebExplorer) AuthTable).setOnMouseClick("trgAuthSelected");
    ((OWWebExplorer) AuthTable).setBounds(new Rectangle(0, 33, 261, 115));
    ((OWWebExplorer) AuthTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer) AuthTable).setPreferredWidth(new Double("453.0"));
    AuthTable.setForeground(new ColorUIResource(0xff000000));
    AuthTable.setBackground(new ColorUIResource(0xffe6e6ff));
    AuthTable.setEnabled(true);
    AuthTable.setVisible(true);
    AuthTable.setOpaque(true);
    AuthTable.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebBuilderPanel) Panel5).setName("Panel5");
    ((OWWebBuilderPanel) Panel5).setBounds(new Rectangle(314, 20, 254, 148));
    ((OWWebBuilderPanel) Panel5).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel5).setPreferredWidth(new Double("400.0"));
    Panel5.setForeground(new ColorUIResource(0xff000000));
    Panel5.setBackground(new ColorUIResource(0xffcccccc));
    Panel5.setEnabled(true);
    Panel5.setVisible(true);
    Panel5.setOpaque(true);
    Panel5.setFont(new Font("Dialog.plain", 0, 12));
    // Label captions are reset to their literals here but Label2_text is not, so a later
    // setScreenData writes back whatever that field holds.
    Label2.setText("Selected Credentials -Listed in priority");
    ((OWWebLabel) Label2).setHorizontalAlignment(2);
    ((OWWebLabel) Label2).setVerticalAlignment(3);
    ((OWWebLabel) Label2).setDisplayedMnemonic(0);
    ((OWWebLabel) Label2).setHorizontalTextPosition(11);
    ((OWWebLabel) Label2).setVerticalTextPosition(0);
    ((OWWebLabel) Label2).setName("Label2");
    ((OWWebLabel) Label2).setBounds(new Rectangle(0, 0, 254, 28));
    ((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label2).setPreferredWidth(new Double("216.0"));
    Label2.setForeground(new ColorUIResource(0xff666699));
    Label2.setBackground(new ColorUIResource(0xffcccccc));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    Label2.setFont(new Font("Dialog.bold", 1, 12));
    selectedAuthListWidget.setOnMouseClick("trgAuthListSelected");
    selectedAuthListWidget.setOnMouseDoubleClick("");
    selectedAuthListWidget.setOnMousePopup("");
    ((OWWebExplorer) selectedAuthListWidget).setName("selectedAuthListWidget");
    ((OWWebExplorer) selectedAuthListWidget).setOnMouseClick("trgAuthListSelected");
    ((OWWebExplorer) selectedAuthListWidget).setBounds(new Rectangle(0, 33, 254, 115));
    ((OWWebExplorer) selectedAuthListWidget).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer) selectedAuthListWidget).setPreferredWidth(new Double("259.0"));
    selectedAuthListWidget.setForeground(new ColorUIResource(0xff000001));
    selectedAuthListWidget.setBackground(new ColorUIResource(0xffe6e6ff));
    selectedAuthListWidget.setEnabled(true);
    selectedAuthListWidget.setVisible(true);
    selectedAuthListWidget.setOpaque(true);
    selectedAuthListWidget.setFont(new Font("Elephant", 1, 12));
    ((OWWebBuilderPanel) Panel2).setName("Panel2");
    ((OWWebBuilderPanel) Panel2).setBounds(new Rectangle(0, 0, 583, 65));
    ((OWWebBuilderPanel) Panel2).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel2).setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new ColorUIResource(0xff000000));
    Panel2.setBackground(new ColorUIResource(0xffcccccc));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebTextField) txfDescription).setSelectAllOnTab(false);
    ((OWWebTextField) txfDescription).setSelectAllOnFocus(false);
    // Clears the field while txfDescription_text keeps its value, so a later setScreenData brings
    // the old text back unless the field is updated first.
    txfDescription.setText("");
    txfDescription.setEditable(true);
    ((OWWebTextField) txfDescription).setName("txfDescription");
    ((OWWebTextField) txfDescription).setBounds(new Rectangle(121, 26, 452, 23));
    ((OWWebTextField) txfDescription).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField) txfDescription).setPreferredWidth(new Double("4.0"));
    txfDescription.setForeground(new ColorUIResource(0xff000000));
    txfDescription.setBackground(new ColorUIResource(0xffffffff));
    txfDescription.setEnabled(true);
    txfDescription.setVisible(true);
    txfDescription.setOpaque(true);
    txfDescription.setFont(new Font("Dialog.plain", 0, 12));
    Label1.setText("Description");
    ((OWWebLabel) Label1).setHorizontalAlignment(2);
    ((OWWebLabel) Label1).setVerticalAlignment(0);
    ((OWWebLabel) Label1).setDisplayedMnemonic(0);
    ((OWWebLabel) Label1).setHorizontalTextPosition(11);
    ((OWWebLabel) Label1).setVerticalTextPosition(0);
    ((OWWebLabel) Label1).setName("Label1");
    ((OWWebLabel) Label1).setBounds(new Rectangle(15, 21, 106, 28));
    ((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel) Label1).setPreferredWidth(new Double("63.0"));
    Label1.setForeground(new ColorUIResource(0xff000000));
    Label1.setBackground(new ColorUIResource(0xffcccccc));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebBuilderPanel) Panel1).setName("Panel1");
    ((OWWebBuilderPanel) Panel1).setBounds(new Rectangle(0, 65, 583, 214));
    ((OWWebBuilderPanel) Panel1).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) Panel1).setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(0xff000000));
    Panel1.setBackground(new ColorUIResource(0xffcccccc));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    cmbIPTypes.setOnMouseClick("ipTypeChangedTrigger");
    cmbIPTypes.setOnMouseDoubleClick("");
    cmbIPTypes.setOnMousePopup("");
    ((OWWebExplorer) cmbIPTypes).setName("cmbIPTypes");
    ((OWWebExplorer) cmbIPTypes).setOnMouseClick("ipTypeChangedTrigger");
    ((OWWebExplorer) cmbIPTypes).setBounds(new Rectangle(15, 29, 120, 23));
    ((OWWebExplorer) cmbIPTypes).setPreferredHeight(new Double("23.0"));
    ((OWWebExplorer) cmbIPTypes).setPreferredWidth(new Double("104.0"));
    cmbIPTypes.setForeground(new ColorUIResource(0xff000000));
    cmbIPTypes.setBackground(new ColorUIResource(0xffcccccc));
    cmbIPTypes.setEnabled(true);
    cmbIPTypes.setVisible(true);
    cmbIPTypes.setOpaque(true);
    cmbIPTypes.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebDropInPanel) DropInPanel).setName("DropInPanel");
    ((OWWebDropInPanel) DropInPanel).setBounds(new Rectangle(140, 26, 323, 42));
    ((OWWebDropInPanel) DropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel) DropInPanel).setPreferredWidth(new Double("400.0"));
    DropInPanel.setForeground(new ColorUIResource(0xff000000));
    DropInPanel.setBackground(new ColorUIResource(0xffcccccc));
    DropInPanel.setEnabled(true);
    DropInPanel.setVisible(true);
    DropInPanel.setOpaque(true);
    DropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    IPAddressTable.setOnMouseClick("ipEntrySelected");
    IPAddressTable.setOnMouseDoubleClick("");
    IPAddressTable.setOnMousePopup("");
    ((OWWebExplorer) IPAddressTable).setName("IPAddressTable");
    ((OWWebExplorer) IPAddressTable).setOnMouseClick("ipEntrySelected");
    ((OWWebExplorer) IPAddressTable).setBounds(new Rectangle(15, 73, 448, 126));
    ((OWWebExplorer) IPAddressTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer) IPAddressTable).setPreferredWidth(new Double("453.0"));
    IPAddressTable.setForeground(new ColorUIResource(0xff000000));
    IPAddressTable.setBackground(new ColorUIResource(0xffe6e6ff));
    IPAddressTable.setEnabled(true);
    IPAddressTable.setVisible(true);
    IPAddressTable.setOpaque(true);
    IPAddressTable.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebButton) btnRemoveIP).setName("btnRemoveIP");
    ((OWWebButton) btnRemoveIP).setBounds(new Rectangle(473, 73, 100, 23));
    ((OWWebButton) btnRemoveIP).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnRemoveIP).setPreferredWidth(new Double("100.0"));
    btnRemoveIP.setToolTipText("Remove IP Address(es)");
    btnRemoveIP.setForeground(new ColorUIResource(0xff000000));
    btnRemoveIP.setBackground(new ColorUIResource(0xffcccccc));
    btnRemoveIP.setEnabled(false);
    btnRemoveIP.setVisible(true);
    btnRemoveIP.setOpaque(true);
    btnRemoveIP.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton) btnAddIP).setName("btnAddIP");
    ((OWWebButton) btnAddIP).setBounds(new Rectangle(473, 29, 100, 23));
    ((OWWebButton) btnAddIP).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) btnAddIP).setPreferredWidth(new Double("76.0"));
    btnAddIP.setToolTipText("Add IP Address(es)");
    btnAddIP.setForeground(new ColorUIResource(0xff000000));
    btnAddIP.setBackground(new ColorUIResource(0xffcccccc));
    btnAddIP.setEnabled(true);
    btnAddIP.setVisible(true);
    btnAddIP.setOpaque(true);
    btnAddIP.setFont(new Font("Dialog.bold", 1, 12));
  }

  /**
   * Returns this object itself as the runtime form.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  public void setTitle(String title)
  {
    // The title lives in the runtime form info, not in a field of this class; getTitle reads it
    // from the same place.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return this.isFrameSelected;
  }

  /**
   * Only records the flag; nothing in the body throws despite the throws clause.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image im)
  {
    //Nothing to do; the image info is set through setIconImage(OWImageInfo)
  }

  /**
   * Stores the reference as given; it is not copied.
   */
  public void setIconImage(OWImageInfo imInfo)
  {
    this.imageInfo = imInfo;
  }

  public void setMaximum(boolean isMaximum) throws PropertyVetoException
  {
    //Intentionally empty
  }

  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }

  public boolean isModal()
  {
    return this.isModal;
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
       return this.isReference;
  }

  /**
   * After the phase check, copies the current text of the twelve text-bearing widgets into their
   * inherited _text fields; explorers and panels are not read.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    	
    //Save the widget texts into the member variables
   	 		btnDown_text = btnDown.getText() ;
   	 		btnUp_text = btnUp.getText() ;
   	 		btnEditAuth_text = btnEditAuth.getText() ;
   	 		btnNewAuth_text = btnNewAuth.getText() ;
   	 		btnAddToDevice_text = btnAddToDevice.getText() ;
   	 		btnRemove_text = btnRemove.getText() ;
   	 		btnGo_text = btnGo.getText() ;
   	 		Label2_text = Label2.getText() ;
   	 		txfDescription_text = txfDescription.getText() ;
   	 		Label1_text = Label1.getText() ;
   	 		btnRemoveIP_text = btnRemoveIP.getText() ;
   	 		btnAddIP_text = btnAddIP.getText() ;
  }

  /**
   * Reverse of getScreenData: writes the twelve _text fields back into their widgets, so each
   * widget then shows what its field holds at this moment.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    	
    //Display the member variable texts in the widgets
   	btnDown.setText(btnDown_text);
   	btnUp.setText(btnUp_text);
   	btnEditAuth.setText(btnEditAuth_text);
   	btnNewAuth.setText(btnNewAuth_text);
   	btnAddToDevice.setText(btnAddToDevice_text);
   	btnRemove.setText(btnRemove_text);
   	btnGo.setText(btnGo_text);
   	Label2.setText(Label2_text);
   	txfDescription.setText(txfDescription_text);
   	Label1.setText(Label1_text);
   	btnRemoveIP.setText(btnRemoveIP_text);
   	btnAddIP.setText(btnAddIP_text);
  }

	/**
	 * Looks up a component in this container by the name set in onCreate, such as "btnGo" or
	 * "IPAddressTable", and reads the named property by reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
  	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // An unknown name raises a plain Exception. For "foo" the message is "foo is an invalid
    // component name!"; the same check guards the setter and callGUIMethod.
    if (comp == null)
    {
      //Couldn't find the proper object, throw exception
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      //Couldn't find the proper object, throw exception
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is marked modified on the web form before the value is set, so the mark stays
    // in place even if the reflective set then fails.
    this.getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);  	
  }

  /**
   * Invokes the named method on the named component, passing args as one Object, and returns the
   * reflection helper's result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      //Couldn't find the proper object, throw exception
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);  	
  }

  /**
   * Returns the web form built by onCreate; it is non-null once a constructor has finished.
   */
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }

  public void handleException(Exception ex)
  {
    // Shows a dialog titled "Form Error!" with "Error -> " followed by the exception message; a
    // null message appears as "Error -> null", because string concatenation turns null into
    // "null".
    this.webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());  	
  }

  /**
   * Returns a new empty Vector on every call; the parameter is not read.
   */
  public Vector readModel(String parameter)
  {
  	return new Vector();
  }

  /**
   * Neither argument is used and no state changes, so a call has no effect in this class.
   */
  public void storeModel(String parameter, IOWRuntime runtimeInfo)
  {
  	Object value = null;
  }
}
