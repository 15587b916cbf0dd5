/*
 * Builds a web dialog for picking true or false, with an OK and a Cancel button bound to named
 * actions. onCreate assembles a two-row grid: row 1 holds the two radio buttons and row 2 holds
 * the buttons. Every widget is added both to this container's layout and to a separate OWWebForm;
 * setGUIPropertyValue reports changes to that OWWebForm, and handleException uses it for error
 * dialogs. Position and size are kept in fields of this class, not in the superclass. Each
 * lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name. Both
 * constructors that do work run onCreate, so the widgets, webForm and CloseAction exist before any
 * other method is called.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The radio buttons, panels and buttons, and the *_text and title fields, are declared in
 * BooleanSelectionFormGENERIC; this class creates their web implementations and casts them to the
 * web types where it needs builder-specific setters.
 */
public class BooleanSelectionFormWEBGUI extends BooleanSelectionFormGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {
  
  /**
   * Created lazily by the first onCreate and kept afterwards, so the parent link set there
   * survives rebuilds.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by every getPreferredSize call, so a value passed to setPreferred lasts only until
   * the next such call.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * These geometry fields back the getX/getY/getWidth/getHeight/getSize overrides below, which
   * read them directly instead of the superclass state.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle at 0,0 with size 0 and is kept non-null by every setter that
   * touches it.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  public IOWButtonGroup radioButtonGroup = null;
  /**
   * Configured in onCreate and run by doCloseAction; it is also added as a child, so it is removed
   * and rebuilt whenever onCreate runs again.
   */
  public OWFormLauncherAction CloseAction = null;
  
  /**
   * Passes a null id through the String constructor, so this path also runs onCreate.
   */
  public BooleanSelectionFormWEBGUI() {
    this((String)null);
  }
  /**
   * The id is set before onCreate, so building the widgets can already see it.
   */
  public BooleanSelectionFormWEBGUI(String id) {
    this.setId(id);
    try {
      onCreate();
    } catch (Exception ex1) {
      ex1.printStackTrace();
      // Only the class name goes into the message; the original stack trace is printed to standard
      // error just before this.
      throw new RuntimeException("Error during construction of form : "
                                 + this.getClass().getName());
    }
  }

  /**
   * The inherited constructor takes the properties first; onCreate then builds the widgets, and
   * failures are reported as in the String constructor.
   */
  public BooleanSelectionFormWEBGUI(Hashtable properties){
    super(properties);
    try {
      onCreate();
    } catch (Exception ex1) {
      ex1.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
                                 + this.getClass().getName());
    }
  }
  
  /**
   * Rebuilds the whole widget tree, and is safe to call again because the container is cleared
   * first while webForm is reused.
   */
  public void onCreate() {
  
    // The null check keeps one OWWebForm for the life of this object, so components recorded
    // earlier through addModifiedComponents stay in the same instance.
    if (webForm==null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears earlier children so a repeated onCreate does not leave the old panels and CloseAction
    // beside the new ones.
    this.removeAll();
    // Goes to this class's setSize override, so only the width and height fields and the bounds
    // size change.
    this.setSize(super.getFormWidth(),super.getFormHeight());
    // Rows 67 and 33 and two columns of 114 give a 228 by 100 grid, the same size given to webForm
    // at the end of this method.
    OWGridLayout gridLayout1 = new OWGridLayout();
gridLayout1.addRow(new Double("67"),true);
gridLayout1.addRow(new Double("33"),true);
gridLayout1.addColumn(new Double("114"),true);
gridLayout1.addColumn(new Double("114"),true);
    this.setLayout(gridLayout1);
// Points at this form's own class with the "*Last Used*" launcher; the numeric action and display
// codes are passed through unchanged.
CloseAction = new OWFormLauncherAction();
CloseAction.setName("CloseAction");
CloseAction.setFormLauncher("*Last Used*");
CloseAction.setFormName("RedCell.Assure.Fault.Reports.BooleanSelectionForm");
CloseAction.setFormId("");
CloseAction.setFormAction(1);
CloseAction.setFormShowAs(0);
CloseAction.setFormCenterOnOpen(0);
CloseAction.setFormMaximizeOnOpen(0);
add(CloseAction);
webForm.setBackgroundColor(new Color(-3223858));
    this.setName("BooleanSelectionForm");
// The title text is kept in the inherited field; onShow later passes it to setTitle, which writes
// it into the runtime form info.
BooleanSelectionForm_title = "Select Value";
webForm.setTitle("Select Value");
// radioPanel spans both 114-pixel columns of row 1, so its bounds are 0,0 with size 228 by 67.
radioPanel = new OWWebBuilderPanel();
((OWWebBuilderPanel)radioPanel).setName("radioPanel");
((OWWebBuilderPanel)radioPanel).setBounds(new Rectangle(0,0,228,67));
((OWWebBuilderPanel)radioPanel).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)radioPanel).setPreferredWidth(new Double("400.0"));
radioPanel.setForeground(new ColorUIResource(-16777216));
radioPanel.setBackground(new ColorUIResource(-3355444));
radioPanel.setEnabled(true);
radioPanel.setVisible(true);
radioPanel.setOpaque(true);
radioPanel.setFont(new Font("Dialog.plain", 0, 12));
OWGridConstraints gridLayoutConstraints3 = new OWGridConstraints();
gridLayoutConstraints3.row = 1;
gridLayoutConstraints3.column = 1;
gridLayoutConstraints3.rowspan = 1;
gridLayoutConstraints3.colspan = 2;
gridLayoutConstraints3.fill = 2;
gridLayoutConstraints3.anchor = 108;
    gridLayoutConstraints3.insets.top = 0;
    gridLayoutConstraints3.insets.left = 0;
    gridLayoutConstraints3.insets.bottom = 0;
    gridLayoutConstraints3.insets.right = 0;
gridLayoutConstraints3.preferredHeight = 250;
gridLayoutConstraints3.preferredWidth = 400;
// The inner grid repeats the outer column widths, so each radio button gets a 114-pixel cell of
// the 67-pixel-high row.
OWGridLayout gridLayout4 = new OWGridLayout();
gridLayout4.addRow(new Double("67"),true);
gridLayout4.addColumn(new Double("114"),true);
gridLayout4.addColumn(new Double("114"),true);
((OWWebBuilderPanel)radioPanel).setLayout(gridLayout4);
add(((OWWebBuilderPanel)radioPanel), gridLayoutConstraints3);
// Each widget is registered with webForm as well as laid out in its container; leaving out either
// call would keep it from one of the two.
webForm.add(((OWWebBuilderPanel)radioPanel));
// Starting selected makes true the default answer when the form first opens, since
// falseRadioButton starts unselected.
trueRadioButton = new OWWebRadioButton();
trueRadioButton.setSelected(true);
((OWWebRadioButton)trueRadioButton).setGroupId(0);
((OWWebRadioButton)trueRadioButton).addButtonGroupName("radioButtonGroup");
trueRadioButton.setText("true");
trueRadioButton.setText("true");
trueRadioButton.setMnemonic(KeyEvent.VK_UNDEFINED);
trueRadioButton.setRolloverEnabled(false);
// In SwingConstants, 11 is TRAILING and 2 is LEFT, so the true label is aligned toward the
// trailing edge of its cell and the false label toward the left edge of its cell.
trueRadioButton.setHorizontalAlignment(11);
trueRadioButton.setHorizontalTextPosition(11);
trueRadioButton.setVerticalAlignment(0);
trueRadioButton.setVerticalTextPosition(0);
trueRadioButton.setText("true");
trueRadioButton_text = "true";
((OWWebRadioButton)trueRadioButton).setName("trueRadioButton");
((OWWebRadioButton)trueRadioButton).setBounds(new Rectangle(0,0,114,67));
((OWWebRadioButton)trueRadioButton).setPreferredHeight(new Double("24.0"));
((OWWebRadioButton)trueRadioButton).setPreferredWidth(new Double("48.0"));
trueRadioButton.setForeground(new ColorUIResource(-16777216));
trueRadioButton.setBackground(new ColorUIResource(-3355444));
trueRadioButton.setEnabled(true);
trueRadioButton.setVisible(true);
trueRadioButton.setOpaque(false);
trueRadioButton.setFont(new Font("Dialog.bold", 1, 12));
OWGridConstraints gridLayoutConstraints7 = new OWGridConstraints();
gridLayoutConstraints7.row = 1;
gridLayoutConstraints7.column = 1;
gridLayoutConstraints7.rowspan = 1;
gridLayoutConstraints7.colspan = 1;
gridLayoutConstraints7.fill = 4;
gridLayoutConstraints7.anchor = 108;
    gridLayoutConstraints7.insets.top = 0;
    gridLayoutConstraints7.insets.left = 0;
    gridLayoutConstraints7.insets.bottom = 0;
    gridLayoutConstraints7.insets.right = 0;
gridLayoutConstraints7.preferredHeight = 25;
gridLayoutConstraints7.preferredWidth = 48;
((OWWebBuilderPanel)radioPanel).add(((OWWebRadioButton)trueRadioButton), gridLayoutConstraints7);
webForm.add(((OWWebRadioButton)trueRadioButton));
// Starts unselected, so only the true button begins selected in the group.
falseRadioButton = new OWWebRadioButton();
falseRadioButton.setSelected(false);
((OWWebRadioButton)falseRadioButton).setGroupId(0);
((OWWebRadioButton)falseRadioButton).addButtonGroupName("radioButtonGroup");
falseRadioButton.setText("false");
falseRadioButton.setText("false");
falseRadioButton.setMnemonic(KeyEvent.VK_UNDEFINED);
falseRadioButton.setRolloverEnabled(false);
falseRadioButton.setHorizontalAlignment(2);
falseRadioButton.setHorizontalTextPosition(11);
falseRadioButton.setVerticalAlignment(0);
falseRadioButton.setVerticalTextPosition(0);
falseRadioButton.setText("false");
falseRadioButton_text = "false";
((OWWebRadioButton)falseRadioButton).setName("falseRadioButton");
((OWWebRadioButton)falseRadioButton).setBounds(new Rectangle(119,0,109,67));
((OWWebRadioButton)falseRadioButton).setPreferredHeight(new Double("24.0"));
((OWWebRadioButton)falseRadioButton).setPreferredWidth(new Double("53.0"));
falseRadioButton.setForeground(new ColorUIResource(-16777216));
falseRadioButton.setBackground(new ColorUIResource(-3355444));
falseRadioButton.setEnabled(true);
falseRadioButton.setVisible(true);
falseRadioButton.setOpaque(false);
falseRadioButton.setFont(new Font("Dialog.bold", 1, 12));
OWGridConstraints gridLayoutConstraints12 = new OWGridConstraints();
gridLayoutConstraints12.row = 1;
gridLayoutConstraints12.column = 2;
gridLayoutConstraints12.rowspan = 1;
gridLayoutConstraints12.colspan = 1;
gridLayoutConstraints12.fill = 4;
gridLayoutConstraints12.anchor = 108;
    gridLayoutConstraints12.insets.top = 0;
    // A left inset of 5 moves the false button to x 119 with width 109, because 114 + 5 = 119 and
    // 119 + 109 = 228, the right edge of radioPanel.
    gridLayoutConstraints12.insets.left = 5;
    gridLayoutConstraints12.insets.bottom = 0;
    gridLayoutConstraints12.insets.right = 0;
gridLayoutConstraints12.preferredHeight = 25;
gridLayoutConstraints12.preferredWidth = 53;
((OWWebBuilderPanel)radioPanel).add(((OWWebRadioButton)falseRadioButton), gridLayoutConstraints12);
webForm.add(((OWWebRadioButton)falseRadioButton));
ButtonPanel = new OWWebBuilderPanel();
((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,67,220,33));
((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
ButtonPanel.setForeground(new ColorUIResource(-16777216));
ButtonPanel.setBackground(new ColorUIResource(-3355444));
ButtonPanel.setEnabled(true);
ButtonPanel.setVisible(true);
ButtonPanel.setOpaque(true);
ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
OWGridConstraints gridLayoutConstraints18 = new OWGridConstraints();
gridLayoutConstraints18.row = 2;
gridLayoutConstraints18.column = 1;
gridLayoutConstraints18.rowspan = 1;
gridLayoutConstraints18.colspan = 2;
gridLayoutConstraints18.fill = 2;
gridLayoutConstraints18.anchor = 108;
    gridLayoutConstraints18.insets.top = 0;
    gridLayoutConstraints18.insets.left = 0;
    gridLayoutConstraints18.insets.bottom = 0;
    // A right inset of 8 narrows ButtonPanel to 220 of the 228 pixels, matching its bounds of
    // 0,67,220,33 that start just below the 67-pixel first row.
    gridLayoutConstraints18.insets.right = 8;
gridLayoutConstraints18.preferredHeight = 250;
gridLayoutConstraints18.preferredWidth = 400;
// A 20-pixel column followed by two 100-pixel columns gives 20 + 100 + 100 = 220, which fills the
// panel; OK sits in column 2 at x 20 and Cancel in column 3 at x 120.
OWGridLayout gridLayout19 = new OWGridLayout();
gridLayout19.addRow(new Double("28"),false);
gridLayout19.addColumn(new Double("20"),true);
gridLayout19.addColumn(new Double("100"),false);
gridLayout19.addColumn(new Double("100"),false);
((OWWebBuilderPanel)ButtonPanel).setLayout(gridLayout19);
add(((OWWebBuilderPanel)ButtonPanel), gridLayoutConstraints18);
webForm.add(((OWWebBuilderPanel)ButtonPanel));
// OK is bound to the action named OKTrigger and Cancel to CloseTrigger; the code behind those
// names is outside this class.
btnOK = new OWWebButton();
btnOK.setText("OK");
((OWWebButton)btnOK).setOnAction("OKTrigger");
btnOK.setText("OK");
btnOK.setMnemonic(KeyEvent.VK_UNDEFINED);
btnOK.setRolloverEnabled(false);
btnOK.setHorizontalAlignment(0);
btnOK.setHorizontalTextPosition(11);
btnOK.setVerticalAlignment(0);
btnOK.setVerticalTextPosition(0);
btnOK.setText("OK");
((OWWebButton)btnOK).setOnAction("OKTrigger");
((OWWebButton)btnOK).setName("btnOK");
((OWWebButton)btnOK).setBounds(new Rectangle(20,1,100,27));
((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
((OWWebButton)btnOK).setPreferredWidth(new Double("71.0"));
btnOK.setForeground(new ColorUIResource(-16777216));
btnOK.setBackground(new ColorUIResource(-3355444));
btnOK.setEnabled(true);
btnOK.setVisible(true);
btnOK.setOpaque(true);
btnOK.setFont(new Font("Dialog.bold", 1, 12));
OWGridConstraints gridLayoutConstraints24 = new OWGridConstraints();
gridLayoutConstraints24.row = 1;
gridLayoutConstraints24.column = 2;
gridLayoutConstraints24.rowspan = 1;
gridLayoutConstraints24.colspan = 1;
gridLayoutConstraints24.fill = 2;
gridLayoutConstraints24.anchor = 108;
    gridLayoutConstraints24.insets.top = 0;
    gridLayoutConstraints24.insets.left = 0;
    gridLayoutConstraints24.insets.bottom = 0;
    gridLayoutConstraints24.insets.right = 0;
gridLayoutConstraints24.preferredHeight = 27;
gridLayoutConstraints24.preferredWidth = 71;
((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)btnOK), gridLayoutConstraints24);
webForm.add(((OWWebButton)btnOK));
btnCancel = new OWWebButton();
btnCancel.setText("Cancel");
((OWWebButton)btnCancel).setOnAction("CloseTrigger");
btnCancel.setText("Cancel");
btnCancel.setMnemonic(KeyEvent.VK_UNDEFINED);
btnCancel.setRolloverEnabled(false);
btnCancel.setHorizontalAlignment(0);
btnCancel.setHorizontalTextPosition(11);
btnCancel.setVerticalAlignment(0);
btnCancel.setVerticalTextPosition(0);
btnCancel.setText("Cancel");
((OWWebButton)btnCancel).setOnAction("CloseTrigger");
((OWWebButton)btnCancel).setName("btnCancel");
((OWWebButton)btnCancel).setBounds(new Rectangle(120,1,100,27));
((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
((OWWebButton)btnCancel).setPreferredWidth(new Double("93.0"));
btnCancel.setForeground(new ColorUIResource(-16777216));
btnCancel.setBackground(new ColorUIResource(-3355444));
btnCancel.setEnabled(true);
btnCancel.setVisible(true);
btnCancel.setOpaque(true);
btnCancel.setFont(new Font("Dialog.bold", 1, 12));
OWGridConstraints gridLayoutConstraints30 = new OWGridConstraints();
gridLayoutConstraints30.row = 1;
gridLayoutConstraints30.column = 3;
gridLayoutConstraints30.rowspan = 1;
gridLayoutConstraints30.colspan = 1;
gridLayoutConstraints30.fill = 2;
gridLayoutConstraints30.anchor = 108;
    gridLayoutConstraints30.insets.top = 0;
    gridLayoutConstraints30.insets.left = 0;
    gridLayoutConstraints30.insets.bottom = 0;
    gridLayoutConstraints30.insets.right = 0;
gridLayoutConstraints30.preferredHeight = 27;
gridLayoutConstraints30.preferredWidth = 71;
((OWWebBuilderPanel)ButtonPanel).add(((OWWebButton)btnCancel), gridLayoutConstraints30);
webForm.add(((OWWebButton)btnCancel));
// The group is built only after both radio buttons exist, adding false before true, and is then
// registered with webForm like the other widgets.
radioButtonGroup = new OWWebButtonGroup();
radioButtonGroup.addButton(falseRadioButton);
radioButtonGroup.addButton(trueRadioButton);
((OWWebButtonGroup)radioButtonGroup).setName("radioButtonGroup");
((OWWebButtonGroup)radioButtonGroup).setText("radioButtonGroup");
webForm.add(((OWWebButtonGroup)radioButtonGroup));
// Replaces the "Select Value" title given to webForm earlier in this method; the visible title
// text instead goes through the runtime form info in onShow.
webForm.setTitle("");
    // getX and getY are the overrides in this class, so webForm starts at the position held in the
    // x and y fields.
    webForm.setX(getX());
    webForm.setY(getY());
    // 228 by 100 is the sum of the outer grid's columns (114 + 114) and rows (67 + 33).
    webForm.setWidth(228);
    webForm.setHeight(100);
    webForm.setPreferredWidth(228);
    webForm.setPreferredHeight(100);

  }

  public void setPreferred(Dimension preferred) {
    preferredSize = preferred;
  }

  /**
   * Truncates toward zero when storing, so 24.9 becomes 24 and -1.5 becomes -1.
   */
  public void setPreferredHeight(double preferredHeight){
    this.preferredHeight=new Double(preferredHeight).intValue();
  }
  public void setPreferredWidth(double preferredWidth){
    this.preferredWidth=new Double(preferredWidth).intValue();
  }
  /**
   * Builds a new Dimension from the two int fields on every call, so it is 0 by 0 until the
   * setters run and ignores any value given to setPreferred.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The passed rectangle is stored only briefly, because the four-argument overload replaces
   * bounds with a new Rectangle; changing the caller's rectangle later has no effect here.
   */
  public void setBounds(Rectangle b) {
    bounds = b;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Keeps the four fields and the bounds rectangle in step, e.g. setBounds(5, 6, 7, 8) gives getX
   * 5, getWidth 7 and bounds at 5,6 with size 7 by 8.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only the x field; getBounds keeps its earlier rectangle until setBounds or setSize is
   * called, and the same holds for setY, setWidth and setHeight.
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
   * Updates the size inside the existing bounds rectangle in place but leaves its x and y as they
   * were.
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
   * Returns the stored rectangle itself, so a caller that changes it also changes what later
   * callers of getBounds see, though not the x, y, width and height fields.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName=referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType(){
    return 2;
  }
  
  /**
   * Reapplies the title stored in BooleanSelectionForm_title each time the form is shown, so a
   * changed field value shows up on the next show.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(BooleanSelectionForm_title);
  }

  /**
   * Errors from stopListeners are printed and swallowed, so closing continues even when that call
   * fails.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try{
      stopListeners();
    } catch (Exception ex1){
    ex1.printStackTrace();
    }
  }

  /**
   * The two checks act as an if/else: the icon is set when a form controller exists; otherwise
   * only a console message is printed.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    if (this.getFormController()!=null){
      this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x","",0));
    }
    
    if (this.getFormController()==null){
      System.out.println("Cant set icon, form controller null!");
    }
  }

  /**
   * The busy flag is set and cleared at once with no work between, and each call is guarded
   * against a null controller.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if(getFormController()!=null){
      getFormController().setBusy(true);
    }
    if (getFormController()!=null){
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Restores the names, bounds, preferred sizes, colors, flags and fonts that onCreate set,
   * without rebuilding the widgets or changing their layout constraints, texts, actions or
   * selection.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWWebBuilderPanel)radioPanel).setName("radioPanel");
    ((OWWebBuilderPanel)radioPanel).setBounds(new Rectangle(0,0,228,67));
    ((OWWebBuilderPanel)radioPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)radioPanel).setPreferredWidth(new Double("400.0"));
    radioPanel.setForeground(new ColorUIResource(-16777216));
    radioPanel.setBackground(new ColorUIResource(-3355444));
    radioPanel.setEnabled(true);
    radioPanel.setVisible(true);
    radioPanel.setOpaque(true);
    radioPanel.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebRadioButton)trueRadioButton).setName("trueRadioButton");
    ((OWWebRadioButton)trueRadioButton).setBounds(new Rectangle(0,0,114,67));
    ((OWWebRadioButton)trueRadioButton).setPreferredHeight(new Double("24.0"));
    ((OWWebRadioButton)trueRadioButton).setPreferredWidth(new Double("48.0"));
    trueRadioButton.setForeground(new ColorUIResource(-16777216));
    trueRadioButton.setBackground(new ColorUIResource(-3355444));
    trueRadioButton.setEnabled(true);
    trueRadioButton.setVisible(true);
    trueRadioButton.setOpaque(false);
    trueRadioButton.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebRadioButton)falseRadioButton).setName("falseRadioButton");
    ((OWWebRadioButton)falseRadioButton).setBounds(new Rectangle(119,0,109,67));
    ((OWWebRadioButton)falseRadioButton).setPreferredHeight(new Double("24.0"));
    ((OWWebRadioButton)falseRadioButton).setPreferredWidth(new Double("53.0"));
    falseRadioButton.setForeground(new ColorUIResource(-16777216));
    falseRadioButton.setBackground(new ColorUIResource(-3355444));
    falseRadioButton.setEnabled(true);
    falseRadioButton.setVisible(true);
    falseRadioButton.setOpaque(false);
    falseRadioButton.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,67,220,33));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    ((OWWebButton)btnOK).setName("btnOK");
    ((OWWebButton)btnOK).setBounds(new Rectangle(20,1,100,27));
    ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnOK).setPreferredWidth(new Double("71.0"));
    btnOK.setForeground(new ColorUIResource(-16777216));
    btnOK.setBackground(new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebButton)btnCancel).setName("btnCancel");
    ((OWWebButton)btnCancel).setBounds(new Rectangle(120,1,100,27));
    ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)btnCancel).setPreferredWidth(new Double("93.0"));
    btnCancel.setForeground(new ColorUIResource(-16777216));
    btnCancel.setBackground(new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
  }
  public IOWRuntimeForm getPanel(){
    return this;
  }
  /**
   * Title reads and writes go to the runtime form info, not to webForm, whose own title onCreate
   * leaves empty.
   */
  public void setTitle(String title){
    getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle(){
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  public void setFrameSelected(boolean b) throws Exception {
    this.isFrameSelected=b;
  }

  public void setIconImage(Image image) {
    // this form does not support frame icon so do nothing for this
  }

  public void setIconImage(OWImageInfo imageInfo){
    this.imageInfo = imageInfo;
  }
  public void setMaximum(boolean b) throws PropertyVetoException {
    // this form does not support maximize so do nothing for this
  }
  public void setModal(boolean modal) {
    isModal = modal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference){
    this.isReference=isReference;
  }

  public boolean getReference(){
    return isReference;
  }

  /**
   * Copies only the label texts into the *_text fields; which radio button is selected is not
   * recorded here.
   */
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    this.trueRadioButton_text=this.trueRadioButton.getText();
    this.falseRadioButton_text=this.falseRadioButton.getText();
  }

  /**
   * The reverse of getScreenData, pushing the stored label texts back onto the buttons; selection
   * again is not touched.
   */
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    this.trueRadioButton.setText(trueRadioButton_text);
    this.falseRadioButton.setText(falseRadioButton_text);
  }
  
  /**
   * Looks up the named child component in this container and reads the property by reflection; an
   * unknown name raises an Exception that carries the name.
   */
  public Object getGUIPropertyValue(String componentName, String propName) throws Exception{
    Component gui = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (gui==null){
        throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(gui,propName);
  }

  /**
   * Uses the same lookup as getGUIPropertyValue, and an unknown name fails before anything is
   * recorded.
   */
  public void setGUIPropertyValue(String componentName, String propName, Object value) throws Exception {
    Component gui = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if (gui==null){
        throw new Exception(componentName + " is an invalid component name!");
    }
    // The change is recorded on webForm before the value is set, so it stays recorded even if the
    // reflective set then throws.
    this.getWebForm().addModifiedComponents(gui,propName,true);
    OWReflectionUtil.setObjectPropertyValue(gui,propName,value);
  }

  /**
   * Looks up the named component and invokes the named method on it with the single argument by
   * reflection, returning that call's result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
   Component gui = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
   if (gui==null){
      throw new Exception(componentName + " is an invalid component name!");
   }
    return OWReflectionUtil.invokeComponentMethod(gui,methodName,arg);
  }
  public OWWebForm getWebForm(){
      
      return (OWWebForm) this.webForm;
  }

  /**
   * The message text is joined as a string, so an exception with no message shows as "Error ->
   * null".
   */
  public void handleException(Exception ex){
     
    webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
  }
  /**
   * Runs the CloseAction that onCreate set up, printing and swallowing any exception so the caller
   * carries on.
   */
  public void doCloseAction(){
    try{
        this.CloseAction.go();
    }
    catch(Exception ex){
     
        ex.printStackTrace();
    }
  }
  /**
   * Returns a new empty Vector on every call; aModel is not read.
   */
  public Vector readModel(String aModel){
    Vector result = new Vector();
    return result;
  }
  public void storeModel(String aModel,IOWRuntime aRuntime){
    Object tgtObj = null;
  }
}
