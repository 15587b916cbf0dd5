/*
 * Builds and runs a small Swing options form: three check boxes, their three labels, and Resync
 * and Close buttons, all inside one titled panel. Each constructor calls onCreate. onCreate clears
 * the form, lays out the panel on OW grid layouts, creates every component and ends with
 * setGUIDefaults, so all component fields are set before any lifecycle or data method runs.
 * getScreenData and setScreenData copy check box states and texts between the widgets and matching
 * fields inherited from the superclass. Button presses and onInit send named triggers to the form
 * controller when one is set, and otherwise run them locally through handleTrigger. Components
 * named in onCreate can also be read, written or invoked by name through the reflection helpers at
 * the end.
 */
package RedCell.Config.Resync;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;


/**
 * Extends the generic form, which declares the widget fields and data members that this class
 * creates and fills.
 */
public class ResyncOptionsFormJAVAGUI extends ResyncOptionsFormGENERIC
{
  MouseEvent mouseEvent = null;
  //default constructor
  public ResyncOptionsFormJAVAGUI()
  {
    //call onCreate() with constructors
    try{
      // Building in the constructor means the form object never exists without its widgets. Any
      // failure in onCreate is printed and rethrown as a RuntimeException naming the concrete
      // class, so construction fails instead of leaving a half-built form.
      onCreate();
    }catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public ResyncOptionsFormJAVAGUI(String implementationName)
  {
    // The superclass constructor runs first, so whatever it sets up from the implementation name
    // is in place when onCreate builds the widgets.
    super(implementationName);
    //call onCreate() with constructors
    try{
      onCreate();
    }catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public ResyncOptionsFormJAVAGUI(Hashtable initImplementationPropertiesTable)
  {
    // Same order as the other constructors: the property table reaches the superclass before
    // onCreate builds the widgets, and failures surface as a RuntimeException.
    super(initImplementationPropertiesTable);
    //call onCreate() with constructors
    try{
      onCreate();
    }catch(Exception e){
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  //returns the GUI Form's type
  @Override
  public int getFormType()
  {
    return 1;
  }


  //onShow event
  @Override
  public void onShow()
  {

    // Every lifecycle and data method first passes this form and its own name to
    // checkComponentInstancesForReferencePanel, whose behaviour is defined in the superclass.
    checkComponentInstancesForReferencePanel(this, "onShow");

    // DiscoveryAddlOptionsForm_title is set to "Discovery Options" in onCreate, so the window
    // title comes from there unless the field is changed in between.
    setTitle(DiscoveryAddlOptionsForm_title);

  }

  //onClose event
  public void onClose()
  {

    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is only printed, so closing goes on even if the embedded
    // forms cannot be stopped.
    try
    {
      stopListeners();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }

  //onVisible event
  public void onVisible()
  {

    checkComponentInstancesForReferencePanel(this, "onVisible");

  }

  //onActivate event
  public void onActivate()
  {

    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is fetched again for each check, and with no controller both steps are
    // skipped.
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }

  }

  //onDeactivate event
  public void onDeactivate()
  {

    checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }

  //onInit event
  public void onInit()
  {

    checkComponentInstancesForReferencePanel(this, "onInit");

    // Without a controller the form handles trgInit itself and drops any error after printing it.
    // With a controller, the trigger goes to the controller with this form as the source, and
    // unchecked exceptions from it are not caught here.
    if (getFormController() == null)
    {
      try
      {
        handleTrigger("trgInit");

      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : trgInit");
        e.printStackTrace();
      }

    }
    else
    {
      getFormController().processTrigger("trgInit", this);
    }
  }


  public void setGUIDefaults()
  {

    // setGUIDefaults uses every component field, so it must not run before onCreate has created
    // them. Calling it again resets the visible defaults, including the check box selections.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWPanel) deepOptionsPanel).setBorderTitle("Equipment Resync Options:");

    ((OWPanel) deepOptionsPanel).setBorderVisible(true);

    ((OWPanel) deepOptionsPanel).setPreferredSize(new java.awt.Dimension(511, 344));

    ((OWPanel) deepOptionsPanel).setName("deepOptionsPanel");

    ((OWPanel) deepOptionsPanel).setBounds(new java.awt.Rectangle(0, 0, 511, 344));

    // The absolute bounds agree with the grid in onCreate: the panel is 511 by 344, the same size
    // as the outer layout's single row and column.
    OWThemeUtility.setForeground(deepOptionsPanel, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(deepOptionsPanel, (new ColorUIResource(0xFFCCCCCC)));

    deepOptionsPanel.setEnabled(true);

    deepOptionsPanel.setVisible(true);

    deepOptionsPanel.setOpaque(true);

    OWThemeUtility.setFont(deepOptionsPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    ((OWPanel) deepOptionsPanel).setBorder(new TitledBorder(null, "Equipment Resync Options:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(102, 102, 153)));

    ((OWFCCheckBox) chkCapabilities).setName("chkCapabilities");

    ((OWFCCheckBox) chkCapabilities).setBounds(new java.awt.Rectangle(180, 38, 198, 23));

    // The check boxes stand at x 180 with width 198 and step down 23 pixels each: y 38, 61 and 84,
    // the same pitch as the 23-high grid rows.
    OWThemeUtility.setForeground(chkCapabilities, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(chkCapabilities, (new ColorUIResource(0xFFCCCCCC)));

    chkCapabilities.setEnabled(true);

    chkCapabilities.setVisible(true);

    chkCapabilities.setOpaque(false);

    OWThemeUtility.setFont(chkCapabilities, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    // The first two options start selected and the HTTP option starts cleared, repeating the
    // choices made in onCreate.
    chkCapabilities.setSelected(true);

    ((OWFCCheckBox) chkSubComponents).setName("chkSubComponents");

    ((OWFCCheckBox) chkSubComponents).setBounds(new java.awt.Rectangle(180, 61, 198, 23));

    OWThemeUtility.setForeground(chkSubComponents, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(chkSubComponents, (new ColorUIResource(0xFFCCCCCC)));

    chkSubComponents.setEnabled(true);

    chkSubComponents.setVisible(true);

    chkSubComponents.setOpaque(false);

    OWThemeUtility.setFont(chkSubComponents, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    chkSubComponents.setSelected(true);

    ((OWFCCheckBox) cbxHTTPManagement).setName("cbxHTTPManagement");

    ((OWFCCheckBox) cbxHTTPManagement).setBounds(new java.awt.Rectangle(180, 84, 198, 23));

    OWThemeUtility.setForeground(cbxHTTPManagement, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(cbxHTTPManagement, (new ColorUIResource(0xFFCCCCCC)));

    cbxHTTPManagement.setEnabled(true);

    cbxHTTPManagement.setVisible(true);

    cbxHTTPManagement.setOpaque(false);

    OWThemeUtility.setFont(cbxHTTPManagement, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    cbxHTTPManagement.setSelected(false);

    // The labels get their visible text only here, because onCreate fills only the Label*_text
    // fields. Skipping this method would leave the labels blank until setScreenData runs.
    Label3.setText("Manage HTTP/S Interfaces:");

    ((OWFCLabel) Label3).setHorizontalAlignment(SwingConstants.LEFT);

    ((OWFCLabel) Label3).setVerticalAlignment(SwingConstants.CENTER);

    ((OWFCLabel) Label3).setDisplayedMnemonic(0);

    ((OWFCLabel) Label3).setHorizontalTextPosition(SwingConstants.TRAILING);

    ((OWFCLabel) Label3).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWFCLabel) Label3).setName("Label3");

    ((OWFCLabel) Label3).setBounds(new java.awt.Rectangle(15, 84, 165, 23));

    OWThemeUtility.setForeground(Label3, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(Label3, (new ColorUIResource(0xFFCCCCCC)));

    Label3.setEnabled(true);

    Label3.setVisible(true);

    Label3.setOpaque(false);

    OWThemeUtility.setFont(Label3, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    // Labels sit at x 15 with width 165, ending where the check boxes begin at x 180. Label1 at y
    // 61 pairs with chkSubComponents, and Label2 above it at y 38 pairs with chkCapabilities.
    Label1.setText("Discover Subcomponents:");

    ((OWFCLabel) Label1).setHorizontalAlignment(SwingConstants.LEFT);

    ((OWFCLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);

    ((OWFCLabel) Label1).setDisplayedMnemonic(0);

    ((OWFCLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);

    ((OWFCLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWFCLabel) Label1).setName("Label1");

    ((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(15, 61, 165, 23));

    OWThemeUtility.setForeground(Label1, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(Label1, (new ColorUIResource(0xFFCCCCCC)));

    Label1.setEnabled(true);

    Label1.setVisible(true);

    Label1.setOpaque(false);

    OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    Label2.setText("Discover Supported MIBs:");

    ((OWFCLabel) Label2).setHorizontalAlignment(SwingConstants.LEFT);

    ((OWFCLabel) Label2).setVerticalAlignment(SwingConstants.CENTER);

    ((OWFCLabel) Label2).setDisplayedMnemonic(0);

    ((OWFCLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING);

    ((OWFCLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER);

    ((OWFCLabel) Label2).setName("Label2");

    ((OWFCLabel) Label2).setBounds(new java.awt.Rectangle(15, 38, 165, 23));

    OWThemeUtility.setForeground(Label2, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(Label2, (new ColorUIResource(0xFFCCCCCC)));

    Label2.setEnabled(true);

    Label2.setVisible(true);

    Label2.setOpaque(false);

    OWThemeUtility.setFont(Label2, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    ((OWFCButton) btnResync).setName("btnResync");

    ((OWFCButton) btnResync).setBounds(new java.awt.Rectangle(243, 308, 125, 26));

    // Both buttons share y 308. btnResync spans x 243 to 368 and btnClose spans x 378 to 496,
    // which leaves a 10 pixel gap matching the right inset both use in the grid.
    btnResync.setToolTipText("Resync Selected Equipment");

    OWThemeUtility.setForeground(btnResync, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(btnResync, (new ColorUIResource(0xFFCCCCCC)));

    btnResync.setEnabled(true);

    btnResync.setVisible(true);

    btnResync.setOpaque(true);

    OWThemeUtility.setFont(btnResync, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    ((OWFCButton) btnClose).setName("btnClose");

    ((OWFCButton) btnClose).setBounds(new java.awt.Rectangle(378, 308, 118, 26));

    btnClose.setToolTipText("Close Equipment Resync Properties");

    OWThemeUtility.setForeground(btnClose, (new ColorUIResource(0xFF000000)));

    OWThemeUtility.setBackground(btnClose, (new ColorUIResource(0xFFCCCCCC)));

    btnClose.setEnabled(true);

    btnClose.setVisible(true);

    btnClose.setOpaque(true);

    OWThemeUtility.setFont(btnClose, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

  }
  /**
   * A plain flag kept for setReference and getReference. Nothing else in this class reads it.
   */
  boolean isReference = false;

  /**
   * onCreate
  */
  @Override
  public void onCreate()
  {

    // Clearing first lets onCreate rebuild the form from empty if it is called again, instead of
    // adding a second set of components.
    removeAll();
    // The form's size comes from the superclass before the layout is installed.
    setSize(super.getFormWidth(), super.getFormHeight());

    // The outer grid has one row of 344 and one column of 511, matching the panel bounds in
    // setGUIDefaults. Grid indices start at 1, as the panel's placement at row 1, column 1 of this
    // one-cell grid shows.
    OWGridLayout thisLayout = new OWGridLayout();
    thisLayout.addRow(new Double("344"),true);
    thisLayout.addColumn(new Double("511"),true);
    setLayout(thisLayout);
    try
    {
      // Theming errors are printed and ignored, so the form is still built even without its
      // background colour.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    // The names given with setName are what getGUIPropertyValue, setGUIPropertyValue and
    // callGUIMethod look up, so renaming a component changes the name callers must pass.
    setName("DiscoveryAddlOptionsForm");

    // Stored here and applied as the window title in onShow.
    DiscoveryAddlOptionsForm_title = "Discovery Options";



    // Each component gets its own constraints object holding row, column, spans, fill, anchor,
    // insets and preferred size.
    OWGridConstraints deepOptionsPanel_constraints = new OWGridConstraints();

    deepOptionsPanel = new OWPanel();
    ((OWPanel)deepOptionsPanel).setName("deepOptionsPanel");
    deepOptionsPanel_constraints.row    = 1;
    deepOptionsPanel_constraints.column = 1;
    deepOptionsPanel_constraints.rowspan = 1;
    deepOptionsPanel_constraints.colspan = 1;

    deepOptionsPanel_constraints.fill    = 4;
    deepOptionsPanel_constraints.anchor  = 108;

    deepOptionsPanel_constraints.insets.top    = 0;
    deepOptionsPanel_constraints.insets.left   = 0;
    deepOptionsPanel_constraints.insets.bottom = 0;
    deepOptionsPanel_constraints.insets.right  = 0;

    deepOptionsPanel_constraints.preferredHeight = 250;
    deepOptionsPanel_constraints.preferredWidth = 400;

    // The panel's grid has 13 rows totalling 318 pixels (5 + 12 + nine rows of 23 + 63 + 31) and
    // three columns totalling 501 (175 + 198 + 128). Only the 63 row and the 198 column are added
    // with true.
    OWGridLayout OWPanel1Layout = new OWGridLayout();
    OWPanel1Layout.addRow(new Double("5"),false);
    OWPanel1Layout.addRow(new Double("12"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    OWPanel1Layout.addRow(new Double("23"),false);
    // Rows 6 to 12 hold no component in this form; they only space the check boxes in rows 3 to 5
    // from the buttons in row 13.
    OWPanel1Layout.addRow(new Double("63"),true);
    OWPanel1Layout.addRow(new Double("31"),false);
    OWPanel1Layout.addColumn(new Double("175"),false);
    OWPanel1Layout.addColumn(new Double("198"),true);
    OWPanel1Layout.addColumn(new Double("128"),false);

    ((OWPanel)deepOptionsPanel).setLayout(OWPanel1Layout);

    add((OWPanel)deepOptionsPanel, deepOptionsPanel_constraints);

    // The check boxes carry no text of their own. Their captions are the separate labels in column
    // 1 of the same rows, and the matching _text fields are kept empty.
    chkCapabilities = new OWFCCheckBox();
    ((OWFCCheckBox)chkCapabilities).setName("chkCapabilities");
    chkCapabilities.setSelected(true);
    chkCapabilities.setText("");
    chkCapabilities.setMnemonic('M');
    // chkCapabilities and cbxHTTPManagement share the action command "CheckBox1", and both buttons
    // use "Button1", so the command string does not tell these components apart.
    chkCapabilities.setActionCommand("CheckBox1");
    chkCapabilities.setRolloverEnabled(false);
    chkCapabilities.setHorizontalAlignment(SwingConstants.LEFT);
    chkCapabilities.setHorizontalTextPosition(SwingConstants.TRAILING);
    chkCapabilities.setVerticalAlignment(SwingConstants.CENTER);
    chkCapabilities.setVerticalTextPosition(SwingConstants.CENTER);
    chkCapabilities_text = "";

    OWGridConstraints chkCapabilities_constraints = new OWGridConstraints();
    chkCapabilities_constraints.row    = 3;
    chkCapabilities_constraints.column = 2;
    chkCapabilities_constraints.rowspan = 1;
    chkCapabilities_constraints.colspan = 1;

    chkCapabilities_constraints.fill    = 4;
    chkCapabilities_constraints.anchor  = 108;

    chkCapabilities_constraints.insets.top    = 0;
    chkCapabilities_constraints.insets.left   = 0;
    chkCapabilities_constraints.insets.bottom = 0;
    chkCapabilities_constraints.insets.right  = 0;

    chkCapabilities_constraints.preferredHeight = 25;
    chkCapabilities_constraints.preferredWidth = 142;

    ((OWPanel)deepOptionsPanel).add((OWFCCheckBox)chkCapabilities, chkCapabilities_constraints);

    chkSubComponents = new OWFCCheckBox();
    ((OWFCCheckBox)chkSubComponents).setName("chkSubComponents");
    chkSubComponents.setSelected(true);
    chkSubComponents.setText("");
    chkSubComponents.setMnemonic('D');
    chkSubComponents.setActionCommand("Resolve Host Names");
    chkSubComponents.setRolloverEnabled(false);
    chkSubComponents.setHorizontalAlignment(SwingConstants.LEFT);
    // chkSubComponents places its empty text before the box, while the other two check boxes place
    // it after.
    chkSubComponents.setHorizontalTextPosition(SwingConstants.LEADING);
    chkSubComponents.setVerticalAlignment(SwingConstants.CENTER);
    chkSubComponents.setVerticalTextPosition(SwingConstants.CENTER);
    chkSubComponents_text = "";

    OWGridConstraints chkSubComponents_constraints = new OWGridConstraints();
    chkSubComponents_constraints.row    = 4;
    chkSubComponents_constraints.column = 2;
    chkSubComponents_constraints.rowspan = 1;
    chkSubComponents_constraints.colspan = 1;

    chkSubComponents_constraints.fill    = 4;
    chkSubComponents_constraints.anchor  = 106;

    chkSubComponents_constraints.insets.top    = 0;
    chkSubComponents_constraints.insets.left   = 0;
    chkSubComponents_constraints.insets.bottom = 0;
    chkSubComponents_constraints.insets.right  = 0;

    chkSubComponents_constraints.preferredHeight = 25;
    chkSubComponents_constraints.preferredWidth = 142;

    ((OWPanel)deepOptionsPanel).add((OWFCCheckBox)chkSubComponents, chkSubComponents_constraints);

    cbxHTTPManagement = new OWFCCheckBox();
    ((OWFCCheckBox)cbxHTTPManagement).setName("cbxHTTPManagement");
    cbxHTTPManagement.setSelected(false);
    cbxHTTPManagement.setText("");
    cbxHTTPManagement.setMnemonic('H');
    cbxHTTPManagement.setActionCommand("CheckBox1");
    cbxHTTPManagement.setRolloverEnabled(false);
    cbxHTTPManagement.setHorizontalAlignment(SwingConstants.LEFT);
    cbxHTTPManagement.setHorizontalTextPosition(SwingConstants.TRAILING);
    cbxHTTPManagement.setVerticalAlignment(SwingConstants.CENTER);
    cbxHTTPManagement.setVerticalTextPosition(SwingConstants.CENTER);
    cbxHTTPManagement_text = "";

    OWGridConstraints cbxHTTPManagement_constraints = new OWGridConstraints();
    cbxHTTPManagement_constraints.row    = 5;
    cbxHTTPManagement_constraints.column = 2;
    cbxHTTPManagement_constraints.rowspan = 1;
    cbxHTTPManagement_constraints.colspan = 1;

    cbxHTTPManagement_constraints.fill    = 4;
    cbxHTTPManagement_constraints.anchor  = 108;

    cbxHTTPManagement_constraints.insets.top    = 0;
    cbxHTTPManagement_constraints.insets.left   = 0;
    cbxHTTPManagement_constraints.insets.bottom = 0;
    cbxHTTPManagement_constraints.insets.right  = 0;

    cbxHTTPManagement_constraints.preferredHeight = 25;
    cbxHTTPManagement_constraints.preferredWidth = 142;

    ((OWPanel)deepOptionsPanel).add((OWFCCheckBox)cbxHTTPManagement, cbxHTTPManagement_constraints);

    // Label3, Label1 and Label2 sit in rows 5, 4 and 3 with a 10 pixel left inset, so their
    // numbers run opposite to screen order.
    Label3 = new OWFCLabel();
    ((OWFCLabel)Label3).setName("Label3");
    Label3_text = "Manage HTTP/S Interfaces:";

    OWGridConstraints Label3_constraints = new OWGridConstraints();
    Label3_constraints.row    = 5;
    Label3_constraints.column = 1;
    Label3_constraints.rowspan = 1;
    Label3_constraints.colspan = 1;

    Label3_constraints.fill    = 4;
    Label3_constraints.anchor  = 106;

    Label3_constraints.insets.top    = 0;
    Label3_constraints.insets.left   = 10;
    Label3_constraints.insets.bottom = 0;
    Label3_constraints.insets.right  = 0;

    Label3_constraints.preferredHeight = 16;
    Label3_constraints.preferredWidth = 38;

    ((OWPanel)deepOptionsPanel).add((OWFCLabel)Label3, Label3_constraints);

    Label1 = new OWFCLabel();
    ((OWFCLabel)Label1).setName("Label1");
    Label1_text = "Discover Subcomponents:";

    OWGridConstraints Label1_constraints = new OWGridConstraints();
    Label1_constraints.row    = 4;
    Label1_constraints.column = 1;
    Label1_constraints.rowspan = 1;
    Label1_constraints.colspan = 1;

    Label1_constraints.fill    = 4;
    Label1_constraints.anchor  = 106;

    Label1_constraints.insets.top    = 0;
    Label1_constraints.insets.left   = 10;
    Label1_constraints.insets.bottom = 0;
    Label1_constraints.insets.right  = 0;

    Label1_constraints.preferredHeight = 16;
    Label1_constraints.preferredWidth = 38;

    ((OWPanel)deepOptionsPanel).add((OWFCLabel)Label1, Label1_constraints);

    Label2 = new OWFCLabel();
    ((OWFCLabel)Label2).setName("Label2");
    Label2_text = "Discover Supported MIBs:";

    OWGridConstraints Label2_constraints = new OWGridConstraints();
    Label2_constraints.row    = 3;
    Label2_constraints.column = 1;
    Label2_constraints.rowspan = 1;
    Label2_constraints.colspan = 1;

    Label2_constraints.fill    = 4;
    Label2_constraints.anchor  = 106;

    Label2_constraints.insets.top    = 0;
    Label2_constraints.insets.left   = 10;
    Label2_constraints.insets.bottom = 0;
    Label2_constraints.insets.right  = 0;

    Label2_constraints.preferredHeight = 16;
    Label2_constraints.preferredWidth = 38;

    ((OWPanel)deepOptionsPanel).add((OWFCLabel)Label2, Label2_constraints);

    btnResync = new OWFCButton();
    ((OWFCButton)btnResync).setName("btnResync");
    btnResync.setText("Resync");
    btnResync.setMnemonic('R');
    // The button reaches btnResync_onAction through an OWMethodActionAdapter that is given the
    // method name as a string, so that public method's name must stay in step with this string.
    btnResync.setActionCommand("Button1");
    ((OWFCButton)btnResync).addActionListener(new OWMethodActionAdapter(this, "btnResync_onAction"));
    btnResync.setRolloverEnabled(false);
    btnResync.setHorizontalAlignment(SwingConstants.CENTER);
    btnResync.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnResync.setVerticalAlignment(SwingConstants.CENTER);
    btnResync.setVerticalTextPosition(SwingConstants.CENTER);
    btnResync_text = "Resync";

    OWGridConstraints btnResync_constraints = new OWGridConstraints();
    // Both buttons sit in row 13, the last 31-pixel row, in columns 2 and 3, with 5 pixels below
    // and 10 to the right.
    btnResync_constraints.row    = 13;
    btnResync_constraints.column = 2;
    btnResync_constraints.rowspan = 1;
    btnResync_constraints.colspan = 1;

    btnResync_constraints.fill    = 3;
    btnResync_constraints.anchor  = 102;

    btnResync_constraints.insets.top    = 0;
    btnResync_constraints.insets.left   = 0;
    btnResync_constraints.insets.bottom = 5;
    btnResync_constraints.insets.right  = 10;

    btnResync_constraints.preferredHeight = 27;
    btnResync_constraints.preferredWidth = 125;

    ((OWPanel)deepOptionsPanel).add((OWFCButton)btnResync, btnResync_constraints);

    btnClose = new OWFCButton();
    ((OWFCButton)btnClose).setName("btnClose");
    btnClose.setText("Close");
    btnClose.setMnemonic('C');
    btnClose.setActionCommand("Button1");
    ((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
    btnClose.setRolloverEnabled(false);
    btnClose.setHorizontalAlignment(SwingConstants.CENTER);
    btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnClose.setVerticalAlignment(SwingConstants.CENTER);
    btnClose.setVerticalTextPosition(SwingConstants.CENTER);
    btnClose_text = "Close";

    OWGridConstraints btnClose_constraints = new OWGridConstraints();
    btnClose_constraints.row    = 13;
    btnClose_constraints.column = 3;
    btnClose_constraints.rowspan = 1;
    btnClose_constraints.colspan = 1;

    btnClose_constraints.fill    = 4;
    btnClose_constraints.anchor  = 106;

    btnClose_constraints.insets.top    = 0;
    btnClose_constraints.insets.left   = 0;
    btnClose_constraints.insets.bottom = 5;
    btnClose_constraints.insets.right  = 10;

    btnClose_constraints.preferredHeight = 27;
    btnClose_constraints.preferredWidth = 79;

    ((OWPanel)deepOptionsPanel).add((OWFCButton)btnClose, btnClose_constraints);

    // Applied last, once every component exists, to set bounds, colours, fonts, label texts and
    // default selections.
    setGUIDefaults();

  }


  //***********************************************************************
  // GET SCREEN DATA
  // Event triggered to get the values from the form/screen fields to the
  // form members
  //***********************************************************************
  @Override
  public void getScreenData()
  {

    // Copies widget state into the form fields. Any component added to the form needs a line here
    // and a matching one in setScreenData, so the two stay inverse to each other.
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    //get values for normal components
    chkCapabilities_selected    = chkCapabilities.isSelected();
    chkCapabilities_text        = chkCapabilities.getText();

    chkSubComponents_selected   = chkSubComponents.isSelected();
    chkSubComponents_text       = chkSubComponents.getText();

    cbxHTTPManagement_selected  = cbxHTTPManagement.isSelected();
    cbxHTTPManagement_text      = cbxHTTPManagement.getText();

    Label3_text                 = Label3.getText();
    Label1_text                 = Label1.getText();
    Label2_text                 = Label2.getText();
    btnResync_text              = btnResync.getText();
    btnClose_text               = btnClose.getText();

  }

  //***********************************************************************
  // SET SCREEN DATA
  // Event triggered to push the values from the form's members to the
  // form's fields/ui objects on screen
  //***********************************************************************
  @Override
  public void setScreenData()
  {

    // Pushes the fields back to the widgets. If getScreenData has not run since construction, the
    // label texts come from the values set in onCreate; for example, Label2 shows "Discover
    // Supported MIBs:".
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    //set values for normal components
    chkCapabilities.setSelected(chkCapabilities_selected);
    chkCapabilities.setText(chkCapabilities_text);

    chkSubComponents.setSelected(chkSubComponents_selected);
    chkSubComponents.setText(chkSubComponents_text);

    cbxHTTPManagement.setSelected(cbxHTTPManagement_selected);
    cbxHTTPManagement.setText(cbxHTTPManagement_text);

    Label3.setText(Label3_text);
    Label1.setText(Label1_text);
    Label2.setText(Label2_text);
    btnResync.setText(btnResync_text);
    btnClose.setText(btnClose_text);

  }

  //***********************************************************************
  // HANDLE EXCEPTION
  // Prints the exception and shows its message in a dialog
  //***********************************************************************
  public void handleException(Exception ex)
  {
    // The stack trace goes to standard error and the message to a modal dialog owned by this form.
    // An exception without a message shows "Error -> null".
    ex.printStackTrace();

    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * init all components listeners
  */
  private void initAllCompsListeners(java.awt.Component[] formsComps) throws Exception
  {

      // Walks the component tree depth first. An embedded runtime form is given this form's
      // controller and asked to start its listeners, and the walk does not descend into it. Any
      // other container is searched recursively, and plain components are skipped. Each
      // IOWRuntimeForm found is cast to OWFCParentPanel, so it must be one.
      for(int i=0;i<formsComps.length;i++)
      {
         if(formsComps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
         {
            ((com.obviro.common.widget.components.OWFCParentPanel)formsComps[i]).setFormController(getFormController(), true);
            ((com.obviro.common.widget.components.OWFCParentPanel) formsComps[i]).initListeners();
         }
         else
         {
            if(formsComps[i] instanceof java.awt.Container)
            {
                java.awt.Component[] newcomps = ((java.awt.Container)formsComps[i]).getComponents();
              initAllCompsListeners(newcomps);
           }
         }
      }
   }


  /**
   * initListeners
   * also initializes the listeners of all embedded forms
  */
  @Override
  public void initListeners() throws Exception
  {
      // The superclass's listeners start before those of the embedded forms, and each embedded
      // form receives this form's controller before its own listeners start.
      super.initListeners();
      java.awt.Component[] formsComps = getComponents();

      initAllCompsListeners(formsComps);
  }


  @Override
  public void setReference(boolean isreference)
  {
    this.isReference = isreference;
  }


  @Override
  public boolean getReference()
  {
    return isReference;
  }


  /**
   * stopListeners
  */
  @Override
  public void stopListeners() throws Exception
  {
    // Unlike initListeners, this checks only the direct children, not the whole tree. Each
    // embedded form is given the controller again before it stops.
    super.stopListeners();
    java.awt.Component[] formsComps = getComponents();
    for(int i=0;i<formsComps.length;i++)
    {
      if(formsComps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
      {
         ((OWFCParentPanel)formsComps[i]).setFormController(getFormController(), true);
        ((com.obviro.runtime.IOWRuntimeForm)formsComps[i]).stopListeners();
      }
    }
  }

  /*
  * fixed preferred size of the form
  */
  @Override
  public Dimension getPreferredSize()
  {
     // Fixed at 600 by 283, whatever the layout would compute.
     return new Dimension(600,283);
  }

  public void btnResync_onAction(ActionEvent evt)
  {
    // The pressed button is passed on as the trigger's source. The cast assumes the event comes
    // from a Component, as it does from the button wired in onCreate.
    java.awt.Component comp = (java.awt.Component)evt.getSource();


    // Busy is set before the trigger and cleared in the finally block, so an unchecked exception
    // from processTrigger still clears it. Without a controller no busy state is shown, and
    // trgResync runs through handleTrigger, whose exceptions are printed and dropped.
    if (getFormController() != null)

    {

      getFormController().setBusy(true);

    }

    try
    {

      if (getFormController() == null)

      {

        try

        {

          handleTrigger("trgResync");

        }

        catch (Exception e)

        {

          System.out.println("Exception in handle trigger : trgResync");

          e.printStackTrace();

        }

      }

      else

      {

        // Exceptions from the controller are not caught here; only the finally block runs before
        // they propagate to the caller.
        getFormController().processTrigger("trgResync", comp);

      }

    }
    finally
    {
      if (getFormController() != null)

      {

        getFormController().setBusy(false);

      }
    }

  }

  public void btnClose_onAction(ActionEvent evt)
  {
    // Follows the same pattern as btnResync_onAction but sends trgClose. Busy is set and cleared
    // around the trigger when a controller exists, and handleTrigger runs locally otherwise.
    java.awt.Component comp = (java.awt.Component)evt.getSource();


    if (getFormController() != null)

    {

      getFormController().setBusy(true);

    }

    try
    {

      if (getFormController() == null)

      {

        try

        {

          handleTrigger("trgClose");

        }

        catch (Exception e)

        {

          System.out.println("Exception in handle trigger : trgClose");

          e.printStackTrace();

        }

      }

      else

      {

        getFormController().processTrigger("trgClose", comp);

      }

    }
    finally
    {
      if (getFormController() != null)

      {

        getFormController().setBusy(false);

      }
    }

  }


  /**
   * get a GUI property value
  */
  public Object getGUIPropertyValue(String compname, String propertyName) throws Exception
  {
    // Finds the component by the name given with setName in onCreate, such as "chkCapabilities".
    // An unknown name throws a checked Exception naming it before any property is touched.
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compname);
    if (comp == null)
    {
      throw new Exception(compname + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * set a GUI property value
  */
  public void setGUIPropertyValue(String compname, String propertyName, Object propertyValue) throws Exception
  {
    // Uses the same lookup and error as getGUIPropertyValue, then writes the property on the
    // component it found.
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compname);
    if (comp == null)
    {
      throw new Exception(compname + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * call a GUI method
  */
  public Object callGUIMethod(String compname, String methodName, Object methodParameters) throws Exception
  {
    // Uses the same lookup, then invokes the named method on the component with methodParameters
    // and returns its result.
    java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compname);
    if (comp == null)
    {
      throw new Exception(compname + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParameters);
  }


   @Override
   public Vector readModel(String modelName)
   {
       // A new empty Vector is returned for every model name, so callers receive no entries.
       return new Vector();
   }

   @Override
   public void storeModel(String modelName,IOWRuntime rtObject)
   {
      Object objectToStore = null;
    }

}
