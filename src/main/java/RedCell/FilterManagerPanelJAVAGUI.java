/*
 * Builds a Swing form for managing filters: a left area with a "Filter Name:" label, a horizontal
 * separator and an empty filter panel, beside a right-hand column of six command buttons. Every
 * constructor runs onCreate, which nests grid layouts, creates and adds each component, and ends
 * by calling setGUIDefaults for colors, fonts, tooltips and bounds, so the component fields are
 * non-null only after onCreate. Each lifecycle hook begins with
 * checkComponentInstancesForReferencePanel, and onClose also stops listeners. Listener setup
 * passes the form controller down to nested runtime forms. The screen-data pair and the reflection
 * helpers read or change components by field or by their setName name.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSeparator;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Holds the layout and widgets; the title and *_text fields it writes are inherited from
 * FilterManagerPanelGENERIC.
 */
public class FilterManagerPanelJAVAGUI extends FilterManagerPanelGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Starts false and is only stored by setReference and returned by getReference; no other method
   * in this class reads it.
   */
  boolean isReference = false;

  //components
  public OWPanel buttonPanel=null;
  /**
   * Component fields stay null until onCreate assigns them. setGUIDefaults, getScreenData and
   * setScreenData dereference them, so none of those may run before onCreate.
   */
  public OWFCButton helpButton=null;
  public OWFCButton btnDefault=null;
  public OWFCButton btnDelete=null;
  public OWFCButton btnSave=null;
  public OWFCButton btnCancel=null;
  public OWFCButton btnOK=null;
  /**
   * Left-hand area, framed by a 1-pixel gray line, that stacks namePanel, separator and
   * filterPanel in a three-row grid.
   */
  public OWPanel mainPanel=null;
  public OWPanel namePanel=null;
  public OWFCLabel lblFilterName=null;
  public OWFCSeparator separator=null;
  /**
   * onCreate adds no children to it, and unlike its siblings it gets a border layout instead of a
   * grid.
   */
  public OWPanel filterPanel=null;

  /**
   * Builds the whole component tree at once. Any exception from onCreate is printed, then replaced
   * by a RuntimeException whose message names only the class, so a failed build yields no
   * instance.
   */
  public FilterManagerPanelJAVAGUI() {
    try {
      onCreate();
    }
    catch(Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
/**
  * constructor that takes form name as a parameter
  * 
  * @param	String form name
*/
  public FilterManagerPanelJAVAGUI(String name) {
      // Superclass construction finishes before onCreate, which reads getFormWidth and
      // getFormHeight from it for setSize.
      super(name);
      
      try {
          onCreate();
        } catch(Exception ex) {
          ex.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
        
    }
  /**
    * constructor that takes form properties as an argument
    * 
    * @param	Hashtable with form properties
  */
  public FilterManagerPanelJAVAGUI(Hashtable properties) {
      // Same sequence as the other constructors, with the property table passed to the superclass
      // first.
      super(properties);
    
      try {
          onCreate();
        } catch(Exception ex) {
          ex.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
  /**
    * Specifies type of the form.
    *
    * @return int form type
  */
  public int getFormType() {
      return 1;
    }
  /**
    * Called before form is displayed on the screen.
  */
  public void onShow() {
      checkComponentInstancesForReferencePanel(this,"onShow");
    // onCreate sets filterManagerPanel_title to an empty string, so the window title stays empty
    // unless that field changes before the form is shown.
    setTitle(filterManagerPanel_title);
  }
  /**
    * Called when form is about to be closed; stops the listeners.
  */
  public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
    
    // Failures while stopping listeners are printed and swallowed, so the close still completes.
    try {
      stopListeners();
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  /**
    * Called after form window is opened and visible to the user 
  */
  public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");
    
  }
  /**
    * Called after form is activated 
  */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    
    if (getFormController() != null) {
getFormController().setBusy(true);
    }
    if (getFormController() != null) {
getFormController().setBusy(false);
    }
  }
  /**
    * Called after form is deactivated 
  */
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
  /**
    * Called before form initialization 
  */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
    
  }
  /**
    * sets GUI properties of the form
  */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    
    // The absolute bounds below agree with what the nested grids produce. For example, buttonPanel
    // starts at x=189 because the left grid column is 189 wide, and its height of 212 equals the
    // top-level rows 27 + 185.
    buttonPanel.setBorderTitle("");
buttonPanel.setBorderVisible(true);
buttonPanel.setPreferredSize(new Dimension(127, 212));
buttonPanel.setName("buttonPanel");
buttonPanel.setBounds(new Rectangle(189, 0, 127, 212));
OWThemeUtility.setForeground(buttonPanel, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(buttonPanel, new ColorUIResource(-3355444));
buttonPanel.setEnabled(true);
buttonPanel.setVisible(true);
buttonPanel.setOpaque(true);
// Panels get a plain 12-point font, while the buttons and the label below get bold.
OWThemeUtility.setFont(buttonPanel, new Font("Dialog.plain", Font.PLAIN, 12));

helpButton.setName("helpButton");
// Button y positions step by 30: OK at 6 (its top inset), then 36, 66, 96, 126 and 156, each 26
// high. The width of 119 is the 127-wide column minus the 4-pixel left and right insets.
helpButton.setBounds(new Rectangle(4, 156, 119, 26));
helpButton.setToolTipText("Show Help for Filters");
OWThemeUtility.setForeground(helpButton, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(helpButton, new ColorUIResource(-3355444));
helpButton.setEnabled(true);
helpButton.setVisible(true);
helpButton.setOpaque(true);
OWThemeUtility.setFont(helpButton, new Font("Dialog.bold", Font.BOLD, 12));

btnDefault.setName("btnDefault");
btnDefault.setBounds(new Rectangle(4, 126, 119, 26));
btnDefault.setToolTipText("Save this Filter as Default");
OWThemeUtility.setForeground(btnDefault, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnDefault, new ColorUIResource(-3355444));
btnDefault.setEnabled(true);
btnDefault.setVisible(true);
btnDefault.setOpaque(true);
OWThemeUtility.setFont(btnDefault, new Font("Dialog.bold", Font.BOLD, 12));

btnDelete.setName("btnDelete");
btnDelete.setBounds(new Rectangle(4, 96, 119, 26));
btnDelete.setToolTipText("Delete Filter");
OWThemeUtility.setForeground(btnDelete, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnDelete, new ColorUIResource(-3355444));
btnDelete.setEnabled(true);
btnDelete.setVisible(true);
btnDelete.setOpaque(true);
OWThemeUtility.setFont(btnDelete, new Font("Dialog.bold", Font.BOLD, 12));

btnSave.setName("btnSave");
btnSave.setBounds(new Rectangle(4, 66, 119, 26));
btnSave.setToolTipText("Save Filter");
OWThemeUtility.setForeground(btnSave, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnSave, new ColorUIResource(-3355444));
btnSave.setEnabled(true);
btnSave.setVisible(true);
btnSave.setOpaque(true);
OWThemeUtility.setFont(btnSave, new Font("Dialog.bold", Font.BOLD, 12));

btnCancel.setName("btnCancel");
btnCancel.setBounds(new Rectangle(4, 36, 119, 26));
btnCancel.setToolTipText("Return to Equipment Manager");
OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
btnCancel.setEnabled(true);
btnCancel.setVisible(true);
btnCancel.setOpaque(true);
OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));

btnOK.setName("btnOK");
btnOK.setBounds(new Rectangle(4, 6, 119, 26));
btnOK.setToolTipText("Execute Filter");
OWThemeUtility.setForeground(btnOK, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnOK, new ColorUIResource(-3355444));
btnOK.setEnabled(true);
btnOK.setVisible(true);
btnOK.setOpaque(true);
OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));

mainPanel.setBorderTitle("");
mainPanel.setBorderVisible(true);
mainPanel.setPreferredSize(new Dimension(189, 212));
mainPanel.setName("mainPanel");
mainPanel.setBounds(new Rectangle(0, 0, 189, 212));
OWThemeUtility.setForeground(mainPanel, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(mainPanel, new ColorUIResource(-3355444));
mainPanel.setEnabled(true);
mainPanel.setVisible(true);
mainPanel.setOpaque(true);
OWThemeUtility.setFont(mainPanel, new Font("Dialog.plain", Font.PLAIN, 12));
// The 1-pixel border explains the inner offsets. Children start at x=1, y=1 and are 187 wide (189
// minus 2 border pixels), and the rows 48 + 2 + 160 = 210 fill the 212 height less the border.
mainPanel.setBorder(new LineBorder(new Color(128, 128, 128), 1));

namePanel.setBorderTitle("");
namePanel.setBorderVisible(true);
namePanel.setPreferredSize(new Dimension(187, 48));
namePanel.setName("namePanel");
namePanel.setBounds(new Rectangle(1, 1, 187, 48));
OWThemeUtility.setForeground(namePanel, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(namePanel, new ColorUIResource(-3355444));
namePanel.setEnabled(true);
namePanel.setVisible(true);
namePanel.setOpaque(true);
OWThemeUtility.setFont(namePanel, new Font("Dialog.plain", Font.PLAIN, 12));

// The label text is applied here, not in onCreate, which only seeds lblFilterName_text; the two
// strings must be kept in step.
lblFilterName.setText("Filter Name:");
lblFilterName.setHorizontalAlignment(SwingConstants.RIGHT);
lblFilterName.setVerticalAlignment(SwingConstants.CENTER);
lblFilterName.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
lblFilterName.setHorizontalTextPosition(SwingConstants.TRAILING);
lblFilterName.setVerticalTextPosition(SwingConstants.CENTER);
lblFilterName.setName("lblFilterName");
// x=3 and width 97 fill the 103-wide first column of namePanel less its 3-pixel side insets, and
// y=13 puts the 23-high label near the middle of the 48-high row.
lblFilterName.setBounds(new Rectangle(3, 13, 97, 23));
OWThemeUtility.setForeground(lblFilterName, new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblFilterName, new ColorUIResource(-3355444));
lblFilterName.setEnabled(true);
lblFilterName.setVisible(true);
lblFilterName.setOpaque(false);
OWThemeUtility.setFont(lblFilterName, new Font("Dialog.bold", Font.BOLD, 12));

separator.setName("separator");
// y=49 is the 1-pixel border plus namePanel's 48 pixels, which puts the 2-pixel separator in
// mainPanel's second row; filterPanel then starts at y=51.
separator.setBounds(new Rectangle(1, 49, 187, 2));
OWThemeUtility.setForeground(separator, new ColorUIResource(-10066279));
OWThemeUtility.setBackground(separator, new ColorUIResource(-1));
separator.setEnabled(true);
separator.setVisible(true);
separator.setOpaque(false);
OWThemeUtility.setFont(separator, new Font("Dialog.plain", Font.PLAIN, 12));

filterPanel.setBorderTitle("");
filterPanel.setBorderVisible(true);
filterPanel.setPreferredSize(new Dimension(187, 160));
filterPanel.setName("filterPanel");
filterPanel.setBounds(new Rectangle(1, 51, 187, 160));
OWThemeUtility.setForeground(filterPanel, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(filterPanel, new ColorUIResource(-3355444));
filterPanel.setEnabled(true);
filterPanel.setVisible(true);
filterPanel.setOpaque(true);
OWThemeUtility.setFont(filterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    
  }
  /**
    * sets user interface for the form. Usually called by form constructor.
  */
  public  void onCreate() {
    // Clears existing children first, so a repeated call rebuilds the form instead of adding a
    // second copy of every component.
    removeAll();
    setSize(super.getFormWidth(),super.getFormHeight());
    // Top-level grid of two rows (27 and 185) and two columns (189 for mainPanel, 127 for
    // buttonPanel); both panels span both rows. These sums give the 316 x 212 that
    // getPreferredSize returns.
    OWGridLayout thisLayout = new OWGridLayout();
thisLayout.addRow(new Double("27"), false);
thisLayout.addRow(new Double("185"), true);
thisLayout.addColumn(new Double("189"), true);
thisLayout.addColumn(new Double("127"), false);
setLayout(thisLayout);

    // Theme errors are printed and ignored, so the rest of the build continues.
    try{
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(-3223858));
    } catch(Exception e){
e.printStackTrace();
    }
    setName("filterManagerPanel");
    // Seeds the inherited title that onShow passes to setTitle.
    filterManagerPanel_title="";
    
    buttonPanel=new OWPanel();
    buttonPanel.setName("buttonPanel");
    
    // Rows and columns in these constraints count from 1: buttonPanel goes in column 2 and spans
    // rows 1 and 2.
    OWGridConstraints buttonPanelConstraints = new OWGridConstraints();
    buttonPanelConstraints.row = 1;
buttonPanelConstraints.column = 2;
buttonPanelConstraints.rowspan = 2;
buttonPanelConstraints.colspan = 1;
buttonPanelConstraints.fill = 4;
buttonPanelConstraints.anchor = 108;
buttonPanelConstraints.insets.top = 0;
buttonPanelConstraints.insets.left = 0;
buttonPanelConstraints.insets.bottom = 0;
buttonPanelConstraints.insets.right = 0;
buttonPanelConstraints.preferredHeight = 250;
buttonPanelConstraints.preferredWidth = 400;
    
    // Seven rows: 34 for OK (6 top inset + 26 + 2 bottom), five rows of 30 (2 + 26 + 2) for the
    // other buttons, and a final empty 28-pixel row. 34 + 5*30 + 28 = 212, the panel height, and
    // only that last row is added with true.
    OWGridLayout buttonPanelLayout = new OWGridLayout();
buttonPanelLayout.addRow(new Double("34"), false);
buttonPanelLayout.addRow(new Double("30"), false);
buttonPanelLayout.addRow(new Double("30"), false);
buttonPanelLayout.addRow(new Double("30"), false);
buttonPanelLayout.addRow(new Double("30"), false);
buttonPanelLayout.addRow(new Double("30"), false);
buttonPanelLayout.addRow(new Double("28"), true);
buttonPanelLayout.addColumn(new Double("127"), true);
    buttonPanel.setLayout(buttonPanelLayout);
    add(buttonPanel,buttonPanelConstraints);
    // Buttons are created in reverse visual order, Help first in row 6 and OK last in row 1. The
    // row constraint, not the order of add calls, decides where each one appears.
    helpButton=new OWFCButton();
    helpButton.setName("helpButton");
    helpButton.setText("Help");
    // Each button gets a mnemonic and an action command; Help's command is blank, while the other
    // five carry a word such as "Save".
    helpButton.setMnemonic(72);
    helpButton.setActionCommand("");
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(SwingConstants.CENTER);
    helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    helpButton.setVerticalAlignment(SwingConstants.CENTER);
    helpButton.setVerticalTextPosition(SwingConstants.CENTER);
    // Each *_text field is seeded with the same caption as its button, so a setScreenData call
    // made before any getScreenData restores the original captions.
    helpButton_text="Help";
    
    OWGridConstraints helpButtonConstraints = new OWGridConstraints();
    helpButtonConstraints.row = 6;
helpButtonConstraints.column = 1;
helpButtonConstraints.rowspan = 1;
helpButtonConstraints.colspan = 1;
helpButtonConstraints.fill = 4;
helpButtonConstraints.anchor = 108;
helpButtonConstraints.insets.top = 2;
helpButtonConstraints.insets.left = 4;
helpButtonConstraints.insets.bottom = 2;
helpButtonConstraints.insets.right = 4;
helpButtonConstraints.preferredHeight = 27;
helpButtonConstraints.preferredWidth = 79;
    buttonPanel.add(helpButton,helpButtonConstraints);
    btnDefault=new OWFCButton();
    btnDefault.setName("btnDefault");
    btnDefault.setText("Set As Default");
    btnDefault.setMnemonic(65);
    btnDefault.setActionCommand("Default");
    btnDefault.setRolloverEnabled(false);
    btnDefault.setHorizontalAlignment(SwingConstants.CENTER);
    btnDefault.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDefault.setVerticalAlignment(SwingConstants.CENTER);
    btnDefault.setVerticalTextPosition(SwingConstants.CENTER);
    btnDefault_text="Set As Default";
    
    OWGridConstraints btnDefaultConstraints = new OWGridConstraints();
    btnDefaultConstraints.row = 5;
btnDefaultConstraints.column = 1;
btnDefaultConstraints.rowspan = 1;
btnDefaultConstraints.colspan = 1;
btnDefaultConstraints.fill = 4;
btnDefaultConstraints.anchor = 108;
btnDefaultConstraints.insets.top = 2;
btnDefaultConstraints.insets.left = 4;
btnDefaultConstraints.insets.bottom = 2;
btnDefaultConstraints.insets.right = 4;
btnDefaultConstraints.preferredHeight = 27;
btnDefaultConstraints.preferredWidth = 79;
    buttonPanel.add(btnDefault,btnDefaultConstraints);
    btnDelete=new OWFCButton();
    btnDelete.setName("btnDelete");
    btnDelete.setText("Delete");
    btnDelete.setMnemonic(68);
    btnDelete.setActionCommand("Delete");
    btnDelete.setRolloverEnabled(false);
    btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
    btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDelete.setVerticalAlignment(SwingConstants.CENTER);
    btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
    btnDelete_text="Delete";
    
    OWGridConstraints btnDeleteConstraints = new OWGridConstraints();
    btnDeleteConstraints.row = 4;
btnDeleteConstraints.column = 1;
btnDeleteConstraints.rowspan = 1;
btnDeleteConstraints.colspan = 1;
btnDeleteConstraints.fill = 4;
btnDeleteConstraints.anchor = 108;
btnDeleteConstraints.insets.top = 2;
btnDeleteConstraints.insets.left = 4;
btnDeleteConstraints.insets.bottom = 2;
btnDeleteConstraints.insets.right = 4;
btnDeleteConstraints.preferredHeight = 27;
btnDeleteConstraints.preferredWidth = 79;
    buttonPanel.add(btnDelete,btnDeleteConstraints);
    btnSave=new OWFCButton();
    btnSave.setName("btnSave");
    btnSave.setText("Save");
    btnSave.setMnemonic(83);
    btnSave.setActionCommand("Save");
    btnSave.setRolloverEnabled(false);
    btnSave.setHorizontalAlignment(SwingConstants.CENTER);
    btnSave.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnSave.setVerticalAlignment(SwingConstants.CENTER);
    btnSave.setVerticalTextPosition(SwingConstants.CENTER);
    btnSave_text="Save";
    
    OWGridConstraints btnSaveConstraints = new OWGridConstraints();
    btnSaveConstraints.row = 3;
btnSaveConstraints.column = 1;
btnSaveConstraints.rowspan = 1;
btnSaveConstraints.colspan = 1;
btnSaveConstraints.fill = 4;
btnSaveConstraints.anchor = 108;
btnSaveConstraints.insets.top = 2;
btnSaveConstraints.insets.left = 4;
btnSaveConstraints.insets.bottom = 2;
btnSaveConstraints.insets.right = 4;
btnSaveConstraints.preferredHeight = 27;
btnSaveConstraints.preferredWidth = 79;
    buttonPanel.add(btnSave,btnSaveConstraints);
    btnCancel=new OWFCButton();
    btnCancel.setName("btnCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(67);
    btnCancel.setActionCommand("Cancel");
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
    btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCancel.setVerticalAlignment(SwingConstants.CENTER);
    btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
    btnCancel_text="Cancel";
    
    OWGridConstraints btnCancelConstraints = new OWGridConstraints();
    btnCancelConstraints.row = 2;
btnCancelConstraints.column = 1;
btnCancelConstraints.rowspan = 1;
btnCancelConstraints.colspan = 1;
btnCancelConstraints.fill = 4;
btnCancelConstraints.anchor = 108;
btnCancelConstraints.insets.top = 2;
btnCancelConstraints.insets.left = 4;
btnCancelConstraints.insets.bottom = 2;
btnCancelConstraints.insets.right = 4;
btnCancelConstraints.preferredHeight = 27;
btnCancelConstraints.preferredWidth = 79;
    buttonPanel.add(btnCancel,btnCancelConstraints);
    btnOK=new OWFCButton();
    btnOK.setName("btnOK");
    btnOK.setText("OK");
    btnOK.setMnemonic(79);
    btnOK.setActionCommand("OK");
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(SwingConstants.CENTER);
    btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnOK.setVerticalAlignment(SwingConstants.CENTER);
    btnOK.setVerticalTextPosition(SwingConstants.CENTER);
    btnOK_text="OK";
    
    OWGridConstraints btnOKConstraints = new OWGridConstraints();
    btnOKConstraints.row = 1;
btnOKConstraints.column = 1;
btnOKConstraints.rowspan = 1;
btnOKConstraints.colspan = 1;
btnOKConstraints.fill = 4;
btnOKConstraints.anchor = 108;
// Only OK gets a 6-pixel top inset, which is why the first button row is 34 pixels rather than 30.
btnOKConstraints.insets.top = 6;
btnOKConstraints.insets.left = 4;
btnOKConstraints.insets.bottom = 2;
btnOKConstraints.insets.right = 4;
btnOKConstraints.preferredHeight = 27;
btnOKConstraints.preferredWidth = 79;
    buttonPanel.add(btnOK,btnOKConstraints);
    // mainPanel fills column 1 across both top-level rows, matching buttonPanel's span so the two
    // sit side by side at full height.
    mainPanel=new OWPanel();
    mainPanel.setName("mainPanel");
    
    OWGridConstraints mainPanelConstraints = new OWGridConstraints();
    mainPanelConstraints.row = 1;
mainPanelConstraints.column = 1;
mainPanelConstraints.rowspan = 2;
mainPanelConstraints.colspan = 1;
mainPanelConstraints.fill = 4;
mainPanelConstraints.anchor = 108;
mainPanelConstraints.insets.top = 0;
mainPanelConstraints.insets.left = 0;
mainPanelConstraints.insets.bottom = 0;
mainPanelConstraints.insets.right = 0;
mainPanelConstraints.preferredHeight = 250;
mainPanelConstraints.preferredWidth = 400;
    
    // Three rows: 48 for the name area, 2 for the separator and 160 for the filter area; only the
    // filter row is added with true.
    OWGridLayout mainPanelLayout = new OWGridLayout();
mainPanelLayout.addRow(new Double("48"), false);
mainPanelLayout.addRow(new Double("2"), false);
mainPanelLayout.addRow(new Double("160"), true);
mainPanelLayout.addColumn(new Double("187"), true);
    mainPanel.setLayout(mainPanelLayout);
    add(mainPanel,mainPanelConstraints);
    namePanel=new OWPanel();
    namePanel.setName("namePanel");
    
    OWGridConstraints namePanelConstraints = new OWGridConstraints();
    namePanelConstraints.row = 1;
namePanelConstraints.column = 1;
namePanelConstraints.rowspan = 1;
namePanelConstraints.colspan = 1;
namePanelConstraints.fill = 4;
namePanelConstraints.anchor = 108;
namePanelConstraints.insets.top = 0;
namePanelConstraints.insets.left = 0;
namePanelConstraints.insets.bottom = 0;
namePanelConstraints.insets.right = 0;
namePanelConstraints.preferredHeight = 250;
namePanelConstraints.preferredWidth = 400;
    
    // One 48-pixel row and two columns: 103 for the label and 84 that onCreate leaves empty.
    OWGridLayout namePanelLayout = new OWGridLayout();
namePanelLayout.addRow(new Double("48"), true);
namePanelLayout.addColumn(new Double("103"), false);
namePanelLayout.addColumn(new Double("84"), true);
    namePanel.setLayout(namePanelLayout);
    // namePanel is added to mainPanel, not to the form, so its row 1 and column 1 refer to
    // mainPanel's three-row grid.
    mainPanel.add(namePanel,namePanelConstraints);
    lblFilterName=new OWFCLabel();
    lblFilterName.setName("lblFilterName");
    lblFilterName_text="Filter Name:";
    
    OWGridConstraints lblFilterNameConstraints = new OWGridConstraints();
    lblFilterNameConstraints.row = 1;
lblFilterNameConstraints.column = 1;
lblFilterNameConstraints.rowspan = 1;
lblFilterNameConstraints.colspan = 1;
lblFilterNameConstraints.fill = 2;
lblFilterNameConstraints.anchor = 108;
lblFilterNameConstraints.insets.top = 1;
lblFilterNameConstraints.insets.left = 3;
lblFilterNameConstraints.insets.bottom = 1;
lblFilterNameConstraints.insets.right = 3;
lblFilterNameConstraints.preferredHeight = 23;
lblFilterNameConstraints.preferredWidth = 67;
    namePanel.add(lblFilterName,lblFilterNameConstraints);
    separator=new OWFCSeparator();
    separator.setName("separator");
    // Horizontal orientation matches the 2-pixel row it occupies in mainPanel.
    separator.setOrientation(SwingConstants.HORIZONTAL);
    
    OWGridConstraints separatorConstraints = new OWGridConstraints();
    separatorConstraints.row = 2;
separatorConstraints.column = 1;
separatorConstraints.rowspan = 1;
separatorConstraints.colspan = 1;
separatorConstraints.fill = 4;
separatorConstraints.anchor = 108;
separatorConstraints.insets.top = 0;
separatorConstraints.insets.left = 0;
separatorConstraints.insets.bottom = 0;
separatorConstraints.insets.right = 0;
separatorConstraints.preferredHeight = 2;
separatorConstraints.preferredWidth = 1;
    // Goes into mainPanel's second row, between namePanel and filterPanel.
    mainPanel.add(separator,separatorConstraints);
    filterPanel=new OWPanel();
    filterPanel.setName("filterPanel");
    
    OWGridConstraints filterPanelConstraints = new OWGridConstraints();
    filterPanelConstraints.row = 3;
filterPanelConstraints.column = 1;
filterPanelConstraints.rowspan = 1;
filterPanelConstraints.colspan = 1;
filterPanelConstraints.fill = 4;
filterPanelConstraints.anchor = 108;
filterPanelConstraints.insets.top = 0;
filterPanelConstraints.insets.left = 0;
filterPanelConstraints.insets.bottom = 0;
filterPanelConstraints.insets.right = 0;
filterPanelConstraints.preferredHeight = 250;
filterPanelConstraints.preferredWidth = 400;
    
    OWBorderLayout filterPanelLayout = new OWBorderLayout();
    filterPanel.setLayout(filterPanelLayout);
    mainPanel.add(filterPanel,filterPanelConstraints);
    
    // Must come last, because setGUIDefaults dereferences every component field assigned above.
    setGUIDefaults();
  }
  /**
    * Retrieves current state of screen components. This model can be later used
    * by setScreenData() method to restore ui to that state
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    
    // Copies the current caption of each button and of the label into the inherited *_text fields.
    // Only text is captured, not colors, enabled state or bounds.
    helpButton_text=helpButton.getText();
    btnDefault_text=btnDefault.getText();
    btnDelete_text=btnDelete.getText();
    btnSave_text=btnSave.getText();
    btnCancel_text=btnCancel.getText();
    btnOK_text=btnOK.getText();
    lblFilterName_text=lblFilterName.getText();
  }
  /**
    * Restores screen components. Model for restoration process has to be set
    * earlier via call to getScreenData() method
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    
    // Pushes the stored *_text values back onto the components. Each field holds either the
    // caption seeded in onCreate or the one captured by the latest getScreenData.
    helpButton.setText(helpButton_text);
    btnDefault.setText(btnDefault_text);
    btnDelete.setText(btnDelete_text);
    btnSave.setText(btnSave_text);
    btnCancel.setText(btnCancel_text);
    btnOK.setText(btnOK_text);
    lblFilterName.setText(lblFilterName_text);
  }
  /**
    * Called by the underlying classes to inform the application of exception which occured during its execution
    * 
    * @param	Exception
  */
  public void handleException(Exception ex) {
    // The stack trace goes to standard error and the user sees a modal dialog with the message
    // prefixed by "Error -> ". An exception with a null message shows as "Error -> null".
    ex.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+ex.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
    
  }
  /**
   * Walks the component tree depth-first. A child that is a runtime form gets this form's
   * controller before its initListeners call, and the walk does not descend into it. Any other
   * container is searched recursively, so forms nested inside plain panels are still reached.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i<comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)comps[i]).initListeners();
      } else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }
/** initializes listeners*/
  public void initListeners() throws Exception {
    // Superclass listeners are set up before those of any nested forms.
    super.initListeners();
    Component[] comps = getComponents();
    initAllCompsListeners(comps);
    
  }
/**
  * Sets the reference flag of the form
  * 
  * @param	boolean reference
  */
  public void setReference(boolean val) {
    isReference = val;
    
  }
/**
  * Returns the reference flag of the form
  *
  * @return	boolean value
*/
  public boolean getReference() {
    return isReference;
    
  }
/**stops listeners*/
  public void stopListeners() throws Exception {
    // Superclass listeners stop first. Unlike initListeners, only direct children of this form are
    // checked, so a runtime form nested inside one of the panels is not visited here.
    super.stopListeners();
    Component[] comps = getComponents();
    for (int i = 0; i<comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
/**
  * Specifies preferred size of the form
  *
  * @return Dimension
  */
  public Dimension getPreferredSize() {
    // 316 = 189 + 127 (the column widths) and 212 = 27 + 185 (the row heights) of the top-level
    // grid. The value is fixed and does not follow the current size.
    return new Dimension(316, 212);
    
  }
  /**
    * returns value of specified GUI property of the component
    *
    * @param	String name of the component
    * @param	String name of the property
    *  @return Object with the value of specified property
    * @exception Exception if name of the component is invalid
  */
  public Object getGUIPropertyValue(String comp, String prop) throws Exception {
    // Finds the component by the name given to setName, such as "btnSave" or "filterPanel". An
    // unknown name raises an Exception that includes the name, and the property read itself is
    // delegated to OWReflectionUtil.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, comp);
    if (component == null) throw new Exception(comp+" is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, prop);
  }
  /**
    * sets value of specified GUI property of the component
    * @param	String name of the component
    * @param	String name of the property
    * @param Object with the value to be set
    * @exception Exception if name of the component is invalid
  */
  public void setGUIPropertyValue(String comp, String prop, Object val) throws Exception {
    // Same lookup and error as getGUIPropertyValue; the value is passed to OWReflectionUtil
    // unchanged.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,comp);
    if (component == null) throw new Exception(comp+" is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(component, prop, val);
  }
  /**
    * calls specified GUI method of the component
    * @param	String name of the component
    * @param	String name of the method
    * @param Object with the argument to be passed to the method
    * @exception Exception if name of the component is invalid
  */
  public Object callGUIMethod(String comp, String met, Object arg) throws Exception {
    // Same lookup; the single argument object goes to the named method, and its result is returned
    // to the caller.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this,comp);
    if (component == null) throw new Exception(comp+" is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, met, arg);
  }
  /**
    * Retrieves model of the list-based(for example JCombobox)component
    * @param	String name of the component
    * @return Vector model of the component
  */
  public Vector readModel(String comp) {
    //components are accessible directly as fields
    //so in case of call to readModel() method we do nothing and return empty vector as a result
    return new Vector();
  }
/**
  * Sets the model of the list-based GUI component
  * @param	String name of the component
  * @param IOWRuntime runtime
  */
  public void storeModel(String comp, IOWRuntime documents) {
    //components are accessible directly as fields, so we cannot execute this method
    documents = null;
  }
}
