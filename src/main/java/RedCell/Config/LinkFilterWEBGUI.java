/*
 * Builds a small filter dialog: a title label, two radio buttons (location or equipment), a "One
 * Sided" check box, and OK, Cancel and Help buttons, all placed on grid layouts. Each constructor
 * runs onCreate, which builds every widget and registers it twice: once with the Swing container
 * for layout, and once with an OWWebForm. The lifecycle hooks first call
 * checkComponentInstancesForReferencePanel with their own name. getScreenData and setScreenData
 * copy widget texts to and from the *_text fields of LinkFilterGENERIC. Widgets can also be read,
 * changed or invoked by component name through reflection.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * Holds its own geometry (x, y, width, height, bounds) in private fields that the overridden
 * getters return, plus the flags that the frame interface asks about.
 */
public class  LinkFilterWEBGUI extends  LinkFilterGENERIC  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

  /**
   * Created on the first onCreate and reused after that. getWebForm, setGUIPropertyValue and
   * handleException dereference it, so they rely on onCreate having run; every constructor shown
   * runs it.
   */
  OWWebForm webForm = null;
  /**
   * Written by setReference and read by getReference. Nothing else in this class uses it.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Set only by the OWImageInfo overload of setIconImage.
   */
  OWImageInfo imageInfo = null;
    
  //form attributes
  protected Dimension preferredSize = null;
  /**
   * Both preferred values are whole pixels, truncated from the doubles given to the setters. They
   * stay 0 until those setters are called.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Form geometry that getX, getY, getWidth and getHeight return. The javadocs below describe it
   * as the form's geometry, not the panel's.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle. Only setBounds and setSize change it; setX, setY, setWidth and
   * setHeight leave it as it is, so getBounds can disagree with getX or getWidth.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
 
 
  /**
   * The widget fields are public so other code can reach the components directly. Each stays null
   * until onCreate assigns it.
   */
  public OWWebBuilderPanel centerPanel = null;
  /**
   * Holds btnEquipment and btnLocation so that selecting one clears the other. chkOneSided is not
   * in it.
   */
  public IOWButtonGroup btnGroup = null;
  public OWWebLabel lblTitle = null;
  public OWWebRadioButton btnEquipment = null;
  public OWWebRadioButton btnLocation = null;
  public OWWebCheckBox chkOneSided = null;
  public OWWebButton btnOK = null;
  public OWWebButton btnCancel = null;
  public OWWebButton btnHelp = null;


  /**
   * The cast picks the String overload rather than the Hashtable one, so the form is built with a
   * null id.
   */
  public LinkFilterWEBGUI(){    
    this((String)null);
  }
 
  /**
   * Any exception from onCreate is printed and then replaced by a RuntimeException whose message
   * carries only the class name, so the original cause is visible only in the printed trace.
   */
  public LinkFilterWEBGUI(String id)
  {
    // Initialize constructor parameters
	this.setId(id);
    try {
      this.onCreate();
    } catch (Exception ex)  {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The Hashtable is handed to the LinkFilterGENERIC constructor, which decides what it holds. The
   * form is then built the same way as in the String constructor.
   */
  public LinkFilterWEBGUI (Hashtable ht)
  {
    super(ht);
    try {
      this.onCreate();
    } catch (Exception ex)  {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
 
  /**
   * Can run more than once: the web form is kept, while removeAll drops this container's children
   * before new widgets are made. Order matters here. centerPanel must exist before its children
   * are added to it, and both radio buttons must exist before btnGroup is filled at the end.
   */
  public void onCreate() {
    if(webForm == null)
    {
      webForm = (OWWebForm)  new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();
    // setSize here is this class's override, so it writes the width, height and bounds fields
    // using the sizes that LinkFilterGENERIC supplies.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The outer grid is 3 by 3. The fixed middle row of 160 and middle column of 270 match
    // centerPanel's bounds of 270 by 160.
    OWGridLayout thisLayout = new OWGridLayout();
    thisLayout.addRow(new java.lang.Double(1.0), true);
    thisLayout.addRow(new java.lang.Double(160.0), false);
    thisLayout.addRow(new java.lang.Double(1.0), true);
    thisLayout.addColumn(new java.lang.Double(2.0), true);
    thisLayout.addColumn(new java.lang.Double(270.0), false);
    thisLayout.addColumn(new java.lang.Double(2.0), true);
    this.setLayout(thisLayout);
    webForm.setBackgroundColor( new java.awt.Color(-3223858));
    this.setName("LinkFilter");
    // Resets the title that onShow later passes to setTitle.
    LinkFilter_title = "";
    webForm.setTitle("");
    {
      //add center panel.
      centerPanel = (OWWebBuilderPanel) new OWWebBuilderPanel ();
      centerPanel.setName("centerPanel");
      centerPanel.setBounds(  new Rectangle(   3, 2, 270, 160));
      centerPanel.setPreferredHeight(new Double("250.0"));
      centerPanel.setPreferredWidth(new Double("400.0"));
      centerPanel.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
      centerPanel.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
      centerPanel.setEnabled(true);
      centerPanel.setVisible(true);
      centerPanel.setOpaque(true);
      centerPanel.setFont(  new java.awt.Font("Dialog.plain", 0, 12));
      {
        // Grid indices start at 1. Row 2, column 2 is the middle cell of the three-by-three outer
        // grid.
        OWGridConstraints constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 250;
        constraints.preferredWidth = 400;
        // Inner grid: five rows of 25, 25, 25, 30 and 35 (140 in total) and three columns of 87
        // (261 in total). Rows 1 to 5 hold, in order, the title, Location, Equipment, One Sided,
        // and the three push buttons.
        OWGridLayout centerPanelLayout = new OWGridLayout();
        centerPanelLayout.addRow(new java.lang.Double(25.0), false);
        centerPanelLayout.addRow(new java.lang.Double(25.0), false);
        centerPanelLayout.addRow(new java.lang.Double(25.0), false);
        centerPanelLayout.addRow(new java.lang.Double(30.0), false);
        centerPanelLayout.addRow(new java.lang.Double(35.0), false);
        centerPanelLayout.addColumn(new java.lang.Double(87.0), false);
        centerPanelLayout.addColumn(new java.lang.Double(87.0), false);
        centerPanelLayout.addColumn(new java.lang.Double(87.0), false);
        centerPanel.setLayout(centerPanelLayout);
        // The panel is added to this container with constraints for layout, and separately to
        // webForm. Every widget below is added both ways too.
        this.add(centerPanel, constraints);
        webForm.add(centerPanel);
      }
      {
        //add lblTitle
        lblTitle = (OWWebLabel) new OWWebLabel();
        lblTitle.setText("Title");
        lblTitle.setHorizontalAlignment(0);
        lblTitle.setVerticalAlignment(0);
        lblTitle.setDisplayedMnemonic(0);
        lblTitle.setHorizontalTextPosition( 11 );
        lblTitle.setVerticalTextPosition( 0 );
        // Matching the field to the widget text keeps getScreenData and setScreenData in step from
        // the start.
        lblTitle_text = "Title";
        lblTitle.setName("lblTitle");
        lblTitle.setBounds(   new Rectangle( 0, 8, 261, 17));
        lblTitle.setPreferredHeight(new Double("16.0"));
        lblTitle.setPreferredWidth(new Double("24.0"));
        lblTitle.setForeground(   new javax.swing.plaf.ColorUIResource(-10066279));
        lblTitle.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 1;
          constraints.column = 1;
          constraints.rowspan = 1;
          // Spanning all three 87-wide columns gives 261, which equals lblTitle's bounds width.
          constraints.colspan = 3;
          constraints.fill = 2;
          constraints.anchor = 104;
          constraints.insets.top = 0;
          constraints.insets.left = 0;
          constraints.insets.bottom = 0;
          constraints.insets.right = 0;
          constraints.preferredHeight = 17;
          constraints.preferredWidth = 38;
          centerPanel.add(lblTitle, constraints);
          webForm.add(lblTitle);
        }
      }
      {
        //add btnEquipment
        btnEquipment = (OWWebRadioButton) new OWWebRadioButton();
        // Location (set below) starts selected and Equipment does not, so a new form defaults to
        // filtering by location.
        btnEquipment.setSelected(false);
        
        // Group id 0 and the name "btnGroup" match the OWWebButtonGroup built after the widgets.
        btnEquipment.setGroupId(0);
        btnEquipment.addButtonGroupName("btnGroup");
        btnEquipment.setText("Filter by Equipment");
        btnEquipment.setText("Filter by Equipment");
        btnEquipment.setMnemonic(0);
        btnEquipment.setRolloverEnabled(false);
        btnEquipment.setHorizontalAlignment(2);
        btnEquipment.setHorizontalTextPosition( 11);
        btnEquipment.setVerticalAlignment(0);
        btnEquipment.setVerticalTextPosition( 0 );
        btnEquipment.setText("Filter by Equipment");
        btnEquipment_text = "Filter by Equipment";
        btnEquipment.setName("btnEquipment");
        // Equipment sits at y 50 in grid row 3, below Location at y 25 in row 2.
        btnEquipment.setBounds(   new Rectangle( 40, 50, 134, 25));
        btnEquipment.setPreferredHeight(new Double("24.0"));
        btnEquipment.setPreferredWidth(new Double("132.0"));
        btnEquipment.setToolTipText("Equipment filter");
        btnEquipment.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
        btnEquipment.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        btnEquipment.setEnabled(true);
        btnEquipment.setVisible(true);
        btnEquipment.setOpaque(false);
        btnEquipment.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 3;
          constraints.column = 1;
          constraints.rowspan = 1;
          // Two columns give 174. The left inset of 40 plus the bounds width of 134 fills that
          // exactly, matching the bounds x of 40.
          constraints.colspan = 2;
          constraints.fill = 2;
          constraints.anchor = 108;
          constraints.insets.top = 0;
          constraints.insets.left = 40;
          constraints.insets.bottom = 0;
          constraints.insets.right = 0;
          constraints.preferredHeight = 25;
          constraints.preferredWidth = 132;
          centerPanel.add(btnEquipment, constraints);
          webForm.add(btnEquipment);
        }
      }
      {
        //add btnLocation
        btnLocation = (OWWebRadioButton) new OWWebRadioButton();
        btnLocation.setSelected(true);
        
        btnLocation.setGroupId(0);
        btnLocation.addButtonGroupName("btnGroup");
        btnLocation.setText("Filter by Location");
        btnLocation.setText("Filter by Location");
        btnLocation.setMnemonic(0);
        btnLocation.setRolloverEnabled(false);
        btnLocation.setHorizontalAlignment(2);
        btnLocation.setHorizontalTextPosition( 11);
        btnLocation.setVerticalAlignment(0);
        btnLocation.setVerticalTextPosition( 0 );
        btnLocation.setText("Filter by Location");
        btnLocation_text = "Filter by Location";
        btnLocation.setName("btnLocation");
        btnLocation.setBounds(   new Rectangle( 40, 25, 134, 25));
        btnLocation.setPreferredHeight(new Double("24.0"));
        btnLocation.setPreferredWidth(new Double("121.0"));
        btnLocation.setToolTipText("Location filter");
        btnLocation.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
        btnLocation.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        btnLocation.setEnabled(true);
        btnLocation.setVisible(true);
        btnLocation.setOpaque(false);
        btnLocation.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 2;
          constraints.column = 1;
          constraints.rowspan = 1;
          constraints.colspan = 2;
          constraints.fill = 2;
          constraints.anchor = 108;
          constraints.insets.top = 0;
          constraints.insets.left = 40;
          constraints.insets.bottom = 0;
          constraints.insets.right = 0;
          constraints.preferredHeight = 25;
          constraints.preferredWidth = 121;
          centerPanel.add(btnLocation, constraints);
          webForm.add(btnLocation);
        }
      }
      {
        //add chkOneSided
        chkOneSided = (OWWebCheckBox) new OWWebCheckBox();
        chkOneSided.setSelected(false);
        
        chkOneSided.setGroupId(0);
        // The empty group name, and the box's absence from btnGroup, keep it independent of the
        // radio buttons.
        chkOneSided.addButtonGroupName("");
        chkOneSided.setText("One Sided");
        chkOneSided.setText("One Sided");
        chkOneSided.setMnemonic(0);
        chkOneSided.setRolloverEnabled(false);
        chkOneSided.setHorizontalAlignment(2);
        chkOneSided.setHorizontalTextPosition( 11);
        chkOneSided.setVerticalAlignment(0);
        chkOneSided.setVerticalTextPosition( 0 );
        chkOneSided.setText("One Sided");
        chkOneSided_text = "One Sided";
        chkOneSided.setName("chkOneSided");
        chkOneSided.setBounds(   new Rectangle( 40, 75, 134, 25));
        chkOneSided.setPreferredHeight(new Double("24.0"));
        chkOneSided.setPreferredWidth(new Double("83.0"));
        chkOneSided.setToolTipText("One Sided");
        chkOneSided.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
        chkOneSided.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        chkOneSided.setEnabled(true);
        chkOneSided.setVisible(true);
        chkOneSided.setOpaque(false);
        chkOneSided.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 4;
          constraints.column = 1;
          constraints.rowspan = 1;
          constraints.colspan = 2;
          constraints.fill = 2;
          constraints.anchor = 108;
          constraints.insets.top = 0;
          constraints.insets.left = 40;
          constraints.insets.bottom = 0;
          constraints.insets.right = 0;
          constraints.preferredHeight = 25;
          constraints.preferredWidth = 83;
          centerPanel.add(chkOneSided, constraints);
          webForm.add(chkOneSided);
        }
      }
      {
        //add btnOK
        btnOK = (OWWebButton) new OWWebButton();
        btnOK.setText("OK");
        btnOK.setText("OK");
        btnOK.setMnemonic(0);
        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(0);
        btnOK.setHorizontalTextPosition( 11);
        btnOK.setVerticalAlignment(0);
        btnOK.setVerticalTextPosition( 0 );
        btnOK.setText("OK");
        btnOK_text = "OK";
        btnOK.setName("btnOK");
        // The OK width of 77 is one 87 column minus the left and right insets of 5. Cancel and
        // Help at x 87 and 174 are each 82 wide: 87 minus a right inset of 5.
        btnOK.setBounds(   new Rectangle( 5, 104, 77, 27));
        btnOK.setPreferredHeight(new Double("26.0"));
        btnOK.setPreferredWidth(new Double("51.0"));
        btnOK.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
        btnOK.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 5;
          constraints.column = 1;
          constraints.rowspan = 1;
          constraints.colspan = 1;
          constraints.fill = 2;
          constraints.anchor = 108;
          constraints.insets.top = 0;
          constraints.insets.left = 5;
          constraints.insets.bottom = 0;
          constraints.insets.right = 5;
          constraints.preferredHeight = 27;
          constraints.preferredWidth = 51;
          centerPanel.add(btnOK, constraints);
          webForm.add(btnOK);
        }
      }
      {
        //add btnCancel
        btnCancel = (OWWebButton) new OWWebButton();
        btnCancel.setText("Cancel");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(0);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition( 11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition( 0 );
        btnCancel.setText("Cancel");
        btnCancel_text = "Cancel";
        btnCancel.setName("btnCancel");
        btnCancel.setBounds(   new Rectangle( 87, 104, 82, 27));
        btnCancel.setPreferredHeight(new Double("26.0"));
        btnCancel.setPreferredWidth(new Double("73.0"));
        btnCancel.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
        btnCancel.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 5;
          constraints.column = 2;
          constraints.rowspan = 1;
          constraints.colspan = 1;
          constraints.fill = 2;
          constraints.anchor = 108;
          constraints.insets.top = 0;
          constraints.insets.left = 0;
          constraints.insets.bottom = 0;
          constraints.insets.right = 5;
          constraints.preferredHeight = 27;
          constraints.preferredWidth = 73;
          centerPanel.add(btnCancel, constraints);
          webForm.add(btnCancel);
        }
      }
      {
        //add btnHelp
        btnHelp = (OWWebButton) new OWWebButton();
        btnHelp.setText("Help");
        btnHelp.setText("Help");
        btnHelp.setMnemonic(0);
        btnHelp.setRolloverEnabled(false);
        btnHelp.setHorizontalAlignment(0);
        btnHelp.setHorizontalTextPosition( 11);
        btnHelp.setVerticalAlignment(0);
        btnHelp.setVerticalTextPosition( 0 );
        btnHelp.setText("Help");
        btnHelp_text = "Help";
        btnHelp.setName("btnHelp");
        btnHelp.setBounds(   new Rectangle( 174, 104, 82, 27));
        btnHelp.setPreferredHeight(new Double("26.0"));
        btnHelp.setPreferredWidth(new Double("59.0"));
        btnHelp.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
        btnHelp.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
        btnHelp.setEnabled(true);
        btnHelp.setVisible(true);
        btnHelp.setOpaque(true);
        btnHelp.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
        {
          OWGridConstraints constraints = new OWGridConstraints();
          constraints.row = 5;
          constraints.column = 3;
          constraints.rowspan = 1;
          constraints.colspan = 1;
          constraints.fill = 2;
          constraints.anchor = 108;
          constraints.insets.top = 0;
          constraints.insets.left = 0;
          constraints.insets.bottom = 0;
          constraints.insets.right = 5;
          constraints.preferredHeight = 27;
          constraints.preferredWidth = 59;
          centerPanel.add(btnHelp, constraints);
          webForm.add(btnHelp);
        }
      }
    }
    // The group is built only after both radio buttons exist, then named "btnGroup" to match the
    // name each button was given. It is added to webForm as a component of its own.
    btnGroup = (IOWButtonGroup) new OWWebButtonGroup();
    btnGroup.addButton(btnEquipment);
    btnGroup.addButton(btnLocation);
    ((OWWebButtonGroup)btnGroup).setName("btnGroup");
    ((OWWebButtonGroup)btnGroup).setText("btnGroup");
    webForm.add(((OWWebButtonGroup) btnGroup));
    webForm.setTitle("");
    // Takes the location from this class's own x and y fields, not from the Swing component.
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    // The web form's size is fixed at 275 by 163, whatever getFormWidth and getFormHeight returned
    // for setSize above.
    webForm.setWidth( 275);
    webForm.setHeight( 163);
    webForm.setPreferredWidth(275);
    webForm.setPreferredHeight(163);
  }

  //form required abstracted methods
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }
  public void setPreferredHeight(double height) {
    // intValue truncates toward zero, so 163.9 becomes 163.
    this.preferredHeight = new java.lang.Double(height).intValue();
  }
  public void setPreferredWidth(double width) {
    this.preferredWidth = new java.lang.Double(width).intValue();
  }
  /**
   * Builds a new Dimension on every call. Before either preferred setter runs it is 0 by 0.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  /**
   * The given Rectangle is stored, then replaced at once by the int overload's new Rectangle, so
   * later changes to the caller's object are not seen.
   */
  public void setBounds(Rectangle rect){
    bounds = rect;
    this.setBounds(rect.x, rect.y, rect.width, rect.height);
  }
  /**
   * Only records the values in fields. Nothing here moves or resizes the Swing component.
   */
  public void setBounds(int x, int y, int width, int height){
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }
  /**
   * Method to set the x location of the form, not the panel.
   * @param x
   */
  public void setX(int x){
    this.x = x;
  }
  /**
   * Method to set the y location of the form, not the panel.
   * @param y
   */
  public void setY(int y){
    this.y = y;
  }
  /**
   * Method to set the width of the form, not the panel.
   * @param width
   */
  public void setWidth(int width){
    this.width = width;
  }
  /**
   * Method to set the height of the form, not the panel.
   * @param height
   */
  public void setHeight(int height){
    this.height = height;
  }
  /**
   * Updates width and height and edits bounds in place, keeping its x and y. onCreate calls this
   * during construction.
   */
  public void setSize(int width, int height){
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  public Dimension getSize(){
    return new Dimension(width,height);
  }
  /**
   * Method to get the x location of the form, not the panel.
   * @return int
   */
  public int getX(){
    return x;
  }
  /**
   * Method to get the y location of the form, not the panel.
   * @return int
   */
  public int getY(){
    return y;
  }
  /**
   * Method to get the width of the form, not the panel.
   * @return int
   */
  public int getWidth(){
    return width;
  }
  /**
   * Method to get the height of the form, not the panel.
   * @return int
   */
  public int getHeight(){
    return height;
  }
  /**
   * Returns the stored Rectangle itself, not a copy. A caller that edits it changes what later
   * getBounds calls return, until setBounds or setSize runs again.
   */
  public Rectangle getBounds(){
    return  bounds;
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
   * Pushes LinkFilter_title, which onCreate sets to empty, into the runtime form info through
   * setTitle.
   */
  public void onShow(){
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(LinkFilter_title);
    
  }//end onShow
  /**
   * If stopListeners fails, the exception is printed and swallowed so that closing still finishes.
   */
  public void onClose(){
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    }catch (Exception ex){
      ex.printStackTrace();
    }
  }//end onClose
  public void onVisible(){
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
   
  }//end onVisible
  /**
   * Each controller call has its own null check, so a form with no controller passes through
   * without error.
   */
  public void onActivate(){
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    if(this.getFormController() != null)
      this.getFormController().setBusy(true);
    
    
    if(this.getFormController() != null)
      this.getFormController().setBusy(false);
    
  }//end onActivate
  public void onDeactivate(){
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }//end onDeactivate
  public void onInit(){
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }//end onInit
  /**
   * Restores the layout and look properties that onCreate set. It resets lblTitle's text but not
   * the other widgets' texts, selection states or the *_text fields.
   */
  public void setGUIDefaults(){
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
    
    centerPanel.setName("centerPanel");
    centerPanel.setBounds(  new Rectangle(   3, 2, 270, 160));
    centerPanel.setPreferredHeight(new Double("250.0"));
    centerPanel.setPreferredWidth(new Double("400.0"));
    centerPanel.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    centerPanel.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    centerPanel.setEnabled(true);
    centerPanel.setVisible(true);
    centerPanel.setOpaque(true);
    centerPanel.setFont(  new java.awt.Font("Dialog.plain", 0, 12));
    lblTitle.setText("Title");
    lblTitle.setHorizontalAlignment(0);
    lblTitle.setVerticalAlignment(0);
    lblTitle.setDisplayedMnemonic(0);
    lblTitle.setHorizontalTextPosition( 11 );
    lblTitle.setVerticalTextPosition( 0 );
    lblTitle.setName("lblTitle");
    lblTitle.setBounds(   new Rectangle( 0, 8, 261, 17));
    lblTitle.setPreferredHeight(new Double("16.0"));
    lblTitle.setPreferredWidth(new Double("24.0"));
    lblTitle.setForeground(   new javax.swing.plaf.ColorUIResource(-10066279));
    lblTitle.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    lblTitle.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
    btnEquipment.setName("btnEquipment");
    btnEquipment.setBounds(   new Rectangle( 40, 50, 134, 25));
    btnEquipment.setPreferredHeight(new Double("24.0"));
    btnEquipment.setPreferredWidth(new Double("132.0"));
    btnEquipment.setToolTipText("Equipment filter");
    btnEquipment.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    btnEquipment.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    btnEquipment.setEnabled(true);
    btnEquipment.setVisible(true);
    btnEquipment.setOpaque(false);
    btnEquipment.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
    btnLocation.setName("btnLocation");
    btnLocation.setBounds(   new Rectangle( 40, 25, 134, 25));
    btnLocation.setPreferredHeight(new Double("24.0"));
    btnLocation.setPreferredWidth(new Double("121.0"));
    btnLocation.setToolTipText("Location filter");
    btnLocation.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    btnLocation.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    btnLocation.setEnabled(true);
    btnLocation.setVisible(true);
    btnLocation.setOpaque(false);
    btnLocation.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
    chkOneSided.setName("chkOneSided");
    chkOneSided.setBounds(   new Rectangle( 40, 75, 134, 25));
    chkOneSided.setPreferredHeight(new Double("24.0"));
    chkOneSided.setPreferredWidth(new Double("83.0"));
    chkOneSided.setToolTipText("One Sided");
    chkOneSided.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    chkOneSided.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    chkOneSided.setEnabled(true);
    chkOneSided.setVisible(true);
    chkOneSided.setOpaque(false);
    chkOneSided.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
    btnOK.setName("btnOK");
    btnOK.setBounds(   new Rectangle( 5, 104, 77, 27));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    btnOK.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
    btnCancel.setName("btnCancel");
    btnCancel.setBounds(   new Rectangle( 87, 104, 82, 27));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    btnCancel.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
    btnHelp.setName("btnHelp");
    btnHelp.setBounds(   new Rectangle( 174, 104, 82, 27));
    btnHelp.setPreferredHeight(new Double("26.0"));
    btnHelp.setPreferredWidth(new Double("59.0"));
    btnHelp.setForeground(   new javax.swing.plaf.ColorUIResource(-16777216));
    btnHelp.setBackground(   new javax.swing.plaf.ColorUIResource(-3355444));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    btnHelp.setFont(  new java.awt.Font("Dialog.bold", 1, 12));
  }//-- end setGUIDefaults
  /**
   * Returns this form as its own panel.
   * @return IOWRuntimeForm
   */
  public IOWRuntimeForm getPanel(){
    return this;
  }
  //IOWRuntimeForm methods
  public void setTitle(String title){
    // Title reads and writes go through the runtime form info, not webForm. webForm's own title
    // stays as onCreate left it.
    getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle(){
    return  getRuntimeFormInfo().getTitle();
  }
  //IOWLaunchableFrame methods
  public boolean isFrameSelected(){
    return isFrameSelected;
  }
  /**
   * Declared to throw Exception, but it only stores the flag.
   */
  public void setFrameSelected(boolean isSelected) throws Exception{
    isFrameSelected = isSelected;
  }
  /**
   * This Image overload does nothing with its argument; only the OWImageInfo overload keeps a
   * value.
   */
  public void setIconImage(Image image){
  }
  public void setIconImage(OWImageInfo imageInfo){
    this.imageInfo = imageInfo;
  }
  public void setMaximum(boolean isMaximum) throws java.beans.PropertyVetoException{
  //does not apply
  }
  public void setModal(boolean b){
    isModal = b;
  }
  public boolean isModal(){
    return isModal;
  }
  public void setReference(boolean b) {
    isReference = b;
  }
  public boolean getReference(){
    return isReference;
  }
  /**
   * Copies from the widgets into the fields. Only texts move; radio and check box selections are
   * not captured.
   */
  public void getScreenData(){
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblTitle_text = lblTitle.getText();
    btnEquipment_text = btnEquipment.getText();
    btnLocation_text = btnLocation.getText();
    chkOneSided_text = chkOneSided.getText();
    btnOK_text = btnOK.getText();
    btnCancel_text = btnCancel.getText();
    btnHelp_text = btnHelp.getText();
  }
  /**
   * Reverse of getScreenData: writes each *_text field back into its widget. A null field is
   * passed straight to setText.
   */
  public void setScreenData(){
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblTitle.setText(lblTitle_text);
    btnEquipment.setText(btnEquipment_text);
    btnLocation.setText(btnLocation_text);
    chkOneSided.setText(chkOneSided_text);
    btnOK.setText(btnOK_text);
    btnCancel.setText(btnCancel_text);
    btnHelp.setText(btnHelp_text);
  }
  /**
   * Looks the component up by its setName value inside this container. An unknown name raises an
   * Exception that names it; otherwise the property is read by reflection.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * The change is recorded in the web form before the value is set. An unknown name throws before
   * anything is recorded or changed.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    getWebForm().addModifiedComponents(comp, propertyName, true);

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }
  /**
   * Arguments travel as one Object and the lookup works as in getGUIPropertyValue. The invoked
   * method's return value is passed back.
   */
  public Object callGUIMethod(String componentName, String methodName, Object arguments) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments);
  }
  public OWWebForm getWebForm(){
    return webForm;
  }
  public void handleException(Exception ex)
  {
    // A null message is shown as "Error -> null", because Java string concatenation turns null
    // into "null".
    webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
  }//-- end handleException  
  public java.util.Vector readModel(String modelName) {
    // Returns a new empty Vector on every call, whatever the model name.
    return new java.util.Vector();
  }
  public void storeModel(String modelName, IOWRuntime runtime) {
    // Setting the parameter to null changes only the local copy, so the caller's runtime and this
    // form are left untouched.
    runtime = null;
  }
}//end LinkFilterWEBGUI
