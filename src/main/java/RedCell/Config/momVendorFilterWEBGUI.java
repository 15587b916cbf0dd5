/*
 * Builds and runs a one-row vendor filter form for the web runtime. onCreate places a checkbox and
 * a label on the form's grid, and a nested panel holding an erase button, a read-only text field
 * and a chooser button. Every widget is registered with an OWWebForm as well as with its layout
 * container. The form keeps its own position and size fields instead of relying on a container for
 * geometry, and hands them to the web form. Lifecycle hooks first pass their own name to
 * checkComponentInstancesForReferencePanel, and screen data moves between widget text and
 * inherited text fields through getScreenData and setScreenData.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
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
 * Implements the web GUI, runtime form and launchable frame contracts on top of
 * momVendorFilterGENERIC, which supplies the title and widget text fields that this class assigns
 * but does not declare.
 */
public class momVendorFilterWEBGUI extends momVendorFilterGENERIC 
                                      implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  // Define the WEBForm object
  OWWebForm webForm = null;

  // internal register
  boolean isReference = false;
  /**
   * Stored by setModal and read back by isModal; nothing else in this class consults it.
   */
  boolean isModal = false;
  /**
   * Set by setFrameSelected and reported by isFrameSelected; no widget changes when it changes.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the last icon given to setIconImage(OWImageInfo); the Image overload leaves it
   * unchanged.
   */
  OWImageInfo imageInfo = null;
  
  /**   * The form's preferred size.   */
  protected java.awt.Dimension preferredSize = null;

  /**
   * Integer preferred size read by getPreferredSize; the double setters truncate into these, so
   * 25.9 becomes 25.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry reported by getX, getY, getWidth, getHeight and getSize; the single-value setters
   * change only these fields, so bounds can differ from them until setBounds runs again.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;

  /**
   * Rectangle returned by getBounds; setBounds replaces it with a new object, while setSize edits
   * its width and height in place.
   */
  private Rectangle bounds = new Rectangle();

  /**
   * Name of the component that referenced this panel; null until setReferencingName is called.
   */
  private String referencingName = null;
//------------------------------------------------------------------------------------------------------------------------------
  
  public OWWebBuilderPanel vendorChooserPanel = null;
  /**
   * Public widgets assigned in onCreate, which every constructor runs, so they are set once
   * construction succeeds; setGUIDefaults, getScreenData and setScreenData dereference them.
   */
  public OWWebButton btnVendor = null;
  public OWWebTextField txtVendor = null;
  public OWWebButton btnEraseVendor = null;
  public OWWebLabel lblVendor = null;
  public OWWebCheckBox chkEnabled = null;

//------------------------------------------------------------------------------------------------------------------------------
  

  // Constructor
  public momVendorFilterWEBGUI() {
    // The cast selects the String constructor, since a bare null would be ambiguous between the
    // String and Hashtable overloads; the result is a form whose id is null.
    this((String) null);
  }

//------------------------------------------------------------------------------------------------------------------------------
  
  /**
   * Creates a new instance of the form and initializes it.
   * 
   * @param name
   *          The id of the form.
   */
  public momVendorFilterWEBGUI(String name) {
    super();
    setId(name);

    // Any failure while building the widgets is printed and rethrown unchecked, so construction
    // never returns a half-built form; the thrown message carries only the class name, and the
    // original trace appears only in the printed output.
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }

  }

  public momVendorFilterWEBGUI(Hashtable args) {
    // Same construction as the String form, except that the superclass receives the argument table
    // and no id is set here.
    super(args);

    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**   * Initializes the form.   */
  public void onCreate() {
    // The web form is created once and reused, so a later onCreate rebuilds the widgets against
    // the same OWWebForm instance.
    if (webForm == null) {
	    webForm = new OWWebForm();
	    webForm.setParent(this);
    }

    // Clears children left by an earlier onCreate before the layout and widgets are added again.
    removeAll();
    // Dispatches to this class's setSize, so the inherited form width and height only update the
    // width, height and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());

//------------------------------------------------------------------------------------------------------------------------------
  
	// define the OWGridLayout 
	OWGridLayout layout = new OWGridLayout();
	// Form grid: one row 25 high and columns 25, 75 and 500 wide, totalling 600, which matches the
	// 600 by 25 given to the web form at the end of onCreate.
	layout.addRow(new Double("25"), false);
	layout.addColumn(new Double("25"), false);
	layout.addColumn(new Double("75"), false);
	layout.addColumn(new Double("500"), true);
	setLayout(layout);

  webForm.setBackgroundColor(new Color(0xFFCECECE));
  setName("momVendorFilter");
  // The title is cleared both in the inherited field that onShow later applies and on the web
  // form.
  momVendorFilter_title = "";
  webForm.setTitle("");
  
    /*********************
     *  Container components start here
     *  --- vendorChooserPanel ---
    **********************/
    vendorChooserPanel = new OWWebBuilderPanel();

    vendorChooserPanel.setName("vendorChooserPanel");
    // x 100 is the sum of the first two form columns, 25 + 75, and width 500 fills the third
    // column, where the constraint below places the panel.
    vendorChooserPanel.setBounds( new Rectangle(100,0,500,25));
    vendorChooserPanel.setPreferredHeight(new Double("250.0"));
    vendorChooserPanel.setPreferredWidth(new Double("400.0"));
    vendorChooserPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    vendorChooserPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    vendorChooserPanel.setEnabled(true);
    vendorChooserPanel.setVisible(true);
    vendorChooserPanel.setOpaque(true);
    vendorChooserPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN,12));

	    /*********************
         *  Set the constraints and layout for the container's components
    **********************/
    OWGridConstraints layoutc0 = new OWGridConstraints();
    // Rows and columns are counted from 1 here, as the three grid columns are addressed as 1, 2
    // and 3.
    layoutc0.row = 1;
    layoutc0.column = 3;
    layoutc0.rowspan = 1;
    layoutc0.colspan = 1;
    layoutc0.fill = 4;
    layoutc0.anchor = 108;
    layoutc0.insets.top = 0;
    layoutc0.insets.left = 0;
    layoutc0.insets.bottom = 0;
    layoutc0.insets.right = 0;
    // Repeats the panel's own preferred height 250 and width 400 set above.
    layoutc0.preferredHeight = 250;
    layoutc0.preferredWidth = 400;

	OWGridLayout container0Layout = new OWGridLayout();
    // Inner grid of one 25-high row with columns 50, 400 and 50 wide, which hold the erase button,
    // the text field and the chooser button from left to right.
    container0Layout.addRow(new Double("25"), false);
    container0Layout.addColumn(new Double("50"), false);
    container0Layout.addColumn(new Double("400"), true);
    container0Layout.addColumn(new Double("50"), false);
	vendorChooserPanel.setLayout(container0Layout);

	// add the component to the form
    add(vendorChooserPanel, layoutc0);
    // Besides joining the form's grid, the panel is registered with the web form, as is every
    // widget created below.
    webForm.add(vendorChooserPanel);
    /*********************
     *  Container components end here
    **********************/
    

    /*********************
     *  GUI components start here
    **********************/

    btnVendor = new com.obviro.core.servlet.OWWebButton();
    btnVendor.setText("...");
    btnVendor.setText("...");
    btnVendor.setMnemonic(0);
    btnVendor.setRolloverEnabled(false);
    btnVendor.setHorizontalAlignment(0);
    btnVendor.setHorizontalTextPosition(11);
    btnVendor.setVerticalAlignment(0);
    btnVendor.setVerticalTextPosition(0);
    btnVendor.setText("...");
	// The inherited text field mirrors the caption, so getScreenData and setScreenData start from
	// the same value.
	btnVendor_text = "...";
    btnVendor.setName("btnVendor");
    // Third inner column: x 451 is 50 + 400 plus the 1-pixel left inset, and width 48 is the
    // 50-wide column minus one pixel of inset on each side.
    btnVendor.setBounds( new Rectangle(451,1,48,23));
    btnVendor.setPreferredHeight(new Double("26.0"));
    btnVendor.setPreferredWidth(new Double("43.0"));
    btnVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    btnVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnVendor.setEnabled(true);
    btnVendor.setVisible(true);
    btnVendor.setOpaque(true);
    btnVendor.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

	    /*********************
         *  Set the constraints for the container's component
    **********************/
    OWGridConstraints layoutc1 = new OWGridConstraints();
    layoutc1.row = 1;
    layoutc1.column = 3;
    layoutc1.rowspan = 1;
    layoutc1.colspan = 1;
    layoutc1.fill = 4;
    layoutc1.anchor = 108;
    // Insets of 1 on every side give the 1-pixel offsets and 23-pixel heights (25 - 2) seen in the
    // children's bounds.
    layoutc1.insets.top = 1;
    layoutc1.insets.left = 1;
    layoutc1.insets.bottom = 1;
    layoutc1.insets.right = 1;
    layoutc1.preferredHeight = 27;
    layoutc1.preferredWidth = 79;

	// add the component to the container
    vendorChooserPanel.add(btnVendor, layoutc1);

    // add the component to the form
    webForm.add(btnVendor);

    txtVendor = new com.obviro.core.servlet.OWWebTextField();
    txtVendor.setSelectAllOnTab(false);
    txtVendor.setSelectAllOnFocus(false);
    txtVendor.setText("");
    // The field is not editable, so its text changes through code such as setScreenData,
    // setGUIDefaults, setGUIPropertyValue or callGUIMethod.
    txtVendor.setEditable(false);
	txtVendor_text = "";
    txtVendor.setName("txtVendor");
    // Second inner column: x 51 is the 50-wide first column plus the inset, and width 398 is 400 -
    // 2.
    txtVendor.setBounds( new Rectangle(51,1,398,23));
    txtVendor.setPreferredHeight(new Double("20.0"));
    txtVendor.setPreferredWidth(new Double("4.0"));
    txtVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    txtVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    txtVendor.setEnabled(true);
    txtVendor.setVisible(true);
    txtVendor.setOpaque(true);
    txtVendor.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN,12));

	    /*********************
         *  Set the constraints for the container's component
    **********************/
    OWGridConstraints layoutc2 = new OWGridConstraints();
    layoutc2.row = 1;
    // Column 2 of the panel's grid, the 400-wide middle column.
    layoutc2.column = 2;
    layoutc2.rowspan = 1;
    layoutc2.colspan = 1;
    layoutc2.fill = 4;
    layoutc2.anchor = 108;
    layoutc2.insets.top = 1;
    layoutc2.insets.left = 1;
    layoutc2.insets.bottom = 1;
    layoutc2.insets.right = 1;
    layoutc2.preferredHeight = 21;
    layoutc2.preferredWidth = 4;

	// add the component to the container
    vendorChooserPanel.add(txtVendor, layoutc2);

    // add the component to the form
    webForm.add(txtVendor);

    btnEraseVendor = new com.obviro.core.servlet.OWWebButton();
    btnEraseVendor.setText("");
    btnEraseVendor.setText("");
    btnEraseVendor.setMnemonic(0);
    btnEraseVendor.setRolloverEnabled(false);
    btnEraseVendor.setHorizontalAlignment(0);
    btnEraseVendor.setHorizontalTextPosition(11);
    btnEraseVendor.setVerticalAlignment(0);
    btnEraseVendor.setVerticalTextPosition(0);
    btnEraseVendor.setText("");
	btnEraseVendor_text = "";
    btnEraseVendor.setName("btnEraseVendor");
    // First inner column: x 1 after the inset, and width 48 is 50 - 2.
    btnEraseVendor.setBounds( new Rectangle(1,1,48,23));
    btnEraseVendor.setPreferredHeight(new Double("23.0"));
    btnEraseVendor.setPreferredWidth(new Double("47.0"));
    btnEraseVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    btnEraseVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnEraseVendor.setEnabled(true);
    btnEraseVendor.setVisible(true);
    btnEraseVendor.setOpaque(true);
    btnEraseVendor.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

	    /*********************
         *  Set the constraints for the container's component
    **********************/
    OWGridConstraints layoutc3 = new OWGridConstraints();
    layoutc3.row = 1;
    // Column 1 of the panel's grid, the left 50-wide column.
    layoutc3.column = 1;
    layoutc3.rowspan = 1;
    layoutc3.colspan = 1;
    layoutc3.fill = 4;
    layoutc3.anchor = 108;
    layoutc3.insets.top = 1;
    layoutc3.insets.left = 1;
    layoutc3.insets.bottom = 1;
    layoutc3.insets.right = 1;
    layoutc3.preferredHeight = 27;
    layoutc3.preferredWidth = 79;

	// add the component to the container
    vendorChooserPanel.add(btnEraseVendor, layoutc3);

    // add the component to the form
    webForm.add(btnEraseVendor);

    lblVendor = new com.obviro.core.servlet.OWWebLabel();
    lblVendor.setText("Vendor:");
    lblVendor.setHorizontalAlignment(4);
    lblVendor.setVerticalAlignment(0);
    lblVendor.setDisplayedMnemonic(0);
    lblVendor.setHorizontalTextPosition(11);
    lblVendor.setVerticalTextPosition(0);
	lblVendor_text = "Vendor:";
    lblVendor.setName("lblVendor");
    // The label sits on the form, not the panel: form column 2 starts at 25, so x is 26 after the
    // inset, and width 73 is 75 - 2.
    lblVendor.setBounds( new Rectangle(26,1,73,23));
    lblVendor.setPreferredHeight(new Double("16.0"));
    lblVendor.setPreferredWidth(new Double("44.0"));
    lblVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
    lblVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblVendor.setEnabled(true);
    lblVendor.setVisible(true);
    lblVendor.setOpaque(false);
    lblVendor.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

	    /*********************
         *  Set the constraints for the component
    **********************/
    OWGridConstraints layoutc4 = new OWGridConstraints();
    layoutc4.row = 1;
    layoutc4.column = 2;
    layoutc4.rowspan = 1;
    layoutc4.colspan = 1;
    layoutc4.fill = 4;
    layoutc4.anchor = 108;
    layoutc4.insets.top = 1;
    layoutc4.insets.left = 1;
    layoutc4.insets.bottom = 1;
    layoutc4.insets.right = 1;
    layoutc4.preferredHeight = 17;
    layoutc4.preferredWidth = 38;
	// add the component to the form
    add(lblVendor, layoutc4);
    webForm.add(lblVendor);

    chkEnabled = new com.obviro.core.servlet.OWWebCheckBox();
    // Starts unchecked; getScreenData and setScreenData carry only the caption, not the selection.
    chkEnabled.setSelected(false);
    chkEnabled.setGroupId(0);
	// add the button group name 
    chkEnabled.addButtonGroupName("");
    chkEnabled.setText("");
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled.setText("");
	chkEnabled_text = "";
    chkEnabled.setName("chkEnabled");
    // First form column, 25 wide: bounds 1, 1, 23, 23 leave one pixel of inset on each side.
    chkEnabled.setBounds( new Rectangle(1,1,23,23));
    chkEnabled.setPreferredHeight(new Double("21.0"));
    chkEnabled.setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

	    /*********************
         *  Set the constraints for the component
    **********************/
    OWGridConstraints layoutc5 = new OWGridConstraints();
    layoutc5.row = 1;
    layoutc5.column = 1;
    layoutc5.rowspan = 1;
    layoutc5.colspan = 1;
    layoutc5.fill = 4;
    layoutc5.anchor = 108;
    layoutc5.insets.top = 1;
    layoutc5.insets.left = 1;
    layoutc5.insets.bottom = 1;
    layoutc5.insets.right = 1;
    layoutc5.preferredHeight = 25;
    layoutc5.preferredWidth = 83;
	// add the component to the form
    add(chkEnabled, layoutc5);
    webForm.add(chkEnabled);
    webForm.setTitle("");
    // Uses this form's own x and y fields, so the web form takes whatever setBounds or setX stored
    // before this onCreate; during construction both are still 0.
    webForm.setX(getX());
    webForm.setY(getY());
    // Fixed at 600 by 25, the column total and row height of the grid, whatever getFormWidth and
    // getFormHeight returned for setSize earlier.
    webForm.setWidth(600);
    webForm.setHeight(25);
    webForm.setPreferredWidth(600);
    webForm.setPreferredHeight(25);
  }

  /**
   * Stores a size that getPreferredSize never reads; its next call overwrites the field with one
   * built from preferredWidth and preferredHeight.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height) {
    // Truncates toward zero: 25.9 gives 25 and -0.5 gives 0.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = new Double(width).intValue();
  }

  /**
   * Builds a new Dimension on each call from the truncated integer fields, which are both 0 until
   * the setters run.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's rectangle is held only briefly: the int overload replaces bounds with a new
   * Rectangle, so later changes to the argument don't reach this form.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Unlike the single-value setters below, this updates all four fields and bounds together.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes x alone; bounds keeps its old x until setBounds is called.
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
   * Keeps x, y and the bounds origin, and changes width and height in both the fields and the
   * existing bounds object.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width  = width;
    bounds.height = height;
  }
	
	public Dimension getSize() {
		// Built from the width and height fields, not from bounds.
		return new Dimension(width, height);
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

  public Rectangle getBounds() {
    // Returns the held rectangle itself, so a caller that changes it changes what getBounds
    // reports, but not the fields behind getX and the other getters.
    return bounds;
  }

  /**      * Sets the name of the component that referenced the panel.      *       * @param referencingName      *            The name of the component that referenced the panel.      */
  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  /**      * Returns the name of the component that referenced the panel.      *       * @return The name of the component that referenced the panel.      */
  public String getReferencingName() {
    return referencingName;
  }

  /**      * Returns the Form Type.      *       * @return type      */
  public int getFormType() {
    int type = 2;
    return type;
  }

  /**      * Runs when the form is shown and applies the form title.      */
  public void onShow() {
    // Each lifecycle hook passes its own name to this inherited check before doing anything else.
    checkComponentInstancesForReferencePanel(this, "onShow");
	// Applies the inherited title, which onCreate sets to an empty string, through setTitle to the
	// runtime form info.
	setTitle(momVendorFilter_title);
  }

  /**      * Runs when the form closes and stops its listeners.      */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing still completes.
    try {
		stopListeners();
    } catch (Exception ex) {
		ex.printStackTrace();
    }
  }

  /**      * Runs when the form becomes visible.      */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**      * Runs when the form is activated.      */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // Both controller calls are skipped when getFormController returns null; otherwise busy is set
    // and then cleared before the hook returns.
    if (getFormController() != null) {
		getFormController().setBusy(true);
	}
    if (getFormController() != null) {
	  getFormController().setBusy(false);
    }
  }

  /**      * Runs when the form is deactivated.      */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**      * Runs when the form is initialised.      */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**      * Restores the default GUI properties of the components.      */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    /*********************
     *  Set Guidefaults for components
     *  --- vendorChooserPanel ---
    **********************/
    vendorChooserPanel.setName("vendorChooserPanel");
    vendorChooserPanel.setBounds( new Rectangle(100,0,500,25));
    vendorChooserPanel.setPreferredHeight(new Double("250.0"));
    vendorChooserPanel.setPreferredWidth(new Double("400.0"));
    // set colors
    vendorChooserPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    vendorChooserPanel.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    vendorChooserPanel.setEnabled(true);
    vendorChooserPanel.setVisible(true);
    vendorChooserPanel.setOpaque(true);
    // set font properties
    vendorChooserPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN,12));

    /*********************
     *  Set Guidefaults for components
    **********************/
    btnVendor.setName("btnVendor");
    btnVendor.setBounds( new Rectangle(451,1,48,23));
    btnVendor.setPreferredHeight(new Double("26.0"));
    btnVendor.setPreferredWidth(new Double("43.0"));
    // set colors
    btnVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    btnVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnVendor.setEnabled(true);
    btnVendor.setVisible(true);
    btnVendor.setOpaque(true);
    // set font properties
    btnVendor.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

    /*********************
     *  Set Guidefaults for components
    **********************/
    txtVendor.setSelectAllOnTab(false);
    txtVendor.setSelectAllOnFocus(false);
    txtVendor.setText("");
    txtVendor.setEditable(false);
    txtVendor.setName("txtVendor");
    txtVendor.setBounds( new Rectangle(51,1,398,23));
    txtVendor.setPreferredHeight(new Double("20.0"));
    txtVendor.setPreferredWidth(new Double("4.0"));
    // set colors
    txtVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    txtVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    txtVendor.setEnabled(true);
    txtVendor.setVisible(true);
    txtVendor.setOpaque(true);
    // set font properties
    txtVendor.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN,12));

    /*********************
     *  Set Guidefaults for components
    **********************/
    btnEraseVendor.setName("btnEraseVendor");
    btnEraseVendor.setBounds( new Rectangle(1,1,48,23));
    btnEraseVendor.setPreferredHeight(new Double("23.0"));
    btnEraseVendor.setPreferredWidth(new Double("47.0"));
    // set colors
    btnEraseVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    btnEraseVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    btnEraseVendor.setEnabled(true);
    btnEraseVendor.setVisible(true);
    btnEraseVendor.setOpaque(true);
    // set font properties
    btnEraseVendor.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

    /*********************
     *  Set Guidefaults for components
    **********************/
    lblVendor.setText("Vendor:");
    lblVendor.setHorizontalAlignment(4);
    lblVendor.setVerticalAlignment(0);
    lblVendor.setDisplayedMnemonic(0);
    lblVendor.setHorizontalTextPosition(11);
    lblVendor.setVerticalTextPosition(0);
    lblVendor.setName("lblVendor");
    lblVendor.setBounds( new Rectangle(26,1,73,23));
    lblVendor.setPreferredHeight(new Double("16.0"));
    lblVendor.setPreferredWidth(new Double("44.0"));
    // set colors
    lblVendor.setForeground(new javax.swing.plaf.ColorUIResource(0xFF666699));
    lblVendor.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    lblVendor.setEnabled(true);
    lblVendor.setVisible(true);
    lblVendor.setOpaque(false);
    // set font properties
    lblVendor.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

    /*********************
     *  Set Guidefaults for components
    **********************/
    chkEnabled.setName("chkEnabled");
    chkEnabled.setBounds( new Rectangle(1,1,23,23));
    chkEnabled.setPreferredHeight(new Double("21.0"));
    chkEnabled.setPreferredWidth(new Double("21.0"));
    // set colors
    chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(0xFF000000));
    chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    // set font properties
    chkEnabled.setFont(new java.awt.Font("Dialog.bold", Font.BOLD,12));

  }

  public IOWRuntimeForm getPanel() {
    // Returns the form itself, as this class is its own runtime form.
    return this;
  }

  public void setTitle(String title) {
    // The title is kept in the runtime form info rather than in a field here, so getTitle reads
    // back whatever the last setTitle stored there.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception {
    // Declared to throw, but it only stores the flag.
    isFrameSelected = selected;
  }

  public void setIconImage(Image icon) {
    // do nothing
  }

  public void setIconImage(OWImageInfo icon) {
    imageInfo = icon;
  }

  public void setMaximum(boolean m) throws PropertyVetoException {
    // do nothing
  }

  public void setModal(boolean modal) {
    isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  /**      * set to true if the form is a reference form      *       * @param refForm      */
  public void setReference(boolean refForm) {
    // Stored for getReference only; no other code in this class reads it.
    isReference = refForm;
  }

  /**      * check if the reference form is set      *       * @return true if the form is a reference form      */
  public boolean getReference() {
    return isReference;
  }

  /**      * get screen data      */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // get main component
    btnVendor_text = btnVendor.getText();
    txtVendor_text = txtVendor.getText();
    btnEraseVendor_text = btnEraseVendor.getText();
    lblVendor_text = lblVendor.getText();
    chkEnabled_text = chkEnabled.getText();
  }

  /**      * set screen data      */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // set main component
    btnVendor.setText(btnVendor_text);
    txtVendor.setText(txtVendor_text);
    btnEraseVendor.setText(btnEraseVendor_text);
    lblVendor.setText(lblVendor_text);
    chkEnabled.setText(chkEnabled_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // getGUIPropertyValue
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // An unresolved name raises an exception carrying that name instead of returning null.
    if (comp == null) {
	  throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object valueObj) throws Exception {
    // setGUIPropertyValue
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
	  throw new Exception(componentName + " is an invalid component name!");
    }

    // The change is recorded with the web form before the value is set, so the record remains even
    // if the reflective set then throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, valueObj);
  }

  public Object callGUIMethod(String componentName, String methodName, Object argsObj) throws Exception {
    // callGUIMethod
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // Returns whatever the invoked method returns, after the same name check as the property
    // accessors.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, argsObj);
  }

  /**      * Return the OWWebForm object that is bound to this class.      *       * @return webForm      */
  public OWWebForm getWebForm() {
    // Non-null once construction succeeds, since onCreate creates the web form before building any
    // widget.
    return webForm;
  }

  public void handleException(Exception exp) {
    // getMessage can return null, which string concatenation turns into the text "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + exp.getMessage());
  }

  public Vector readModel(String dataSourceId) {
    // Returns a new empty Vector for any id, including null, so callers never share or receive a
    // null list.
    return new Vector();
  }

  public void storeModel(String dataSourceId, IOWRuntime runtime) {
	Object value = null;
  }

}
