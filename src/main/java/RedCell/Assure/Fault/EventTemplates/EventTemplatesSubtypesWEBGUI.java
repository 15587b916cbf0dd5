/*
 * Builds and drives the web version of an event template selector: a list view above a panel with
 * OK and Cancel buttons. Each constructor calls onCreate once; it lays out the grid, creates the
 * components, registers each one with both this container and the OWWebForm in webForm, and sets
 * up a close action aimed at this form's own name. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name, and onInit then routes InitTrigger
 * to the form controller when there is one, or handles it locally. Position and size live in this
 * object's own fields, and getScreenData and setScreenData copy button captions to and from the
 * _text fields.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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
 * Adds web layout and lifecycle handling on top of the shared form class, whose inherited fields
 * such as ViewList, ButtonPanel and okButton are filled in here.
 */
public class EventTemplatesSubtypesWEBGUI extends EventTemplatesSubtypesGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate call and reused after that; every component is also registered
   * here, and the web title, size and error dialogs go through it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Replaced on each getPreferredSize call, so a value stored by setPreferred lasts only until the
   * next read.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size; the double setters truncate, so 169.9 becomes 169.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Own copies of position and size, returned by getX, getY, getWidth and getHeight; the
   * single-field setters change only these and leave bounds as it was until the next setBounds or
   * setSize.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Returned directly by getBounds, so a caller that changes the returned Rectangle changes this
   * one without touching the x, y, width and height fields.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  public OWFormLauncherAction CloseAction = null;

  public EventTemplatesSubtypesWEBGUI() {
    // Delegates with a null id, so onCreate still runs exactly once.
    this((String)null);
  }

  public EventTemplatesSubtypesWEBGUI(String id) {
    super();
    setId(id);
    // Any exception from onCreate is printed and replaced by a RuntimeException that carries only
    // the class name, so the printed stack trace is the only record of the original cause.
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+getClass().getName());
    }
  }

  public EventTemplatesSubtypesWEBGUI(Hashtable params) {
    // Passes params to the superclass and sets no id, then builds the form the same way as the id
    // constructor.
    super(params);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+getClass().getName());
    }
  }

  public void onCreate() {
    // Only the first call creates the web form; later calls keep the same instance and its parent
    // link.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears components left by an earlier call before they are added again.
    removeAll();
    // setSize is the method below, so this only updates the size fields and the width and height
    // of bounds.
    setSize(super.getFormWidth(), super.getFormHeight());

    // Three rows of 6, 303 and 42 sum to 351, and three columns of 3, 294 and 3 sum to 300, the
    // same 300 by 351 given to the web form at the end; only the middle row and column are passed
    // true.
    OWGridLayout layout = new OWGridLayout();
    Double temp = new Double("6");
    layout.addRow(temp, false);
    temp = new Double("303");
    layout.addRow(temp, true);
    temp = new Double("42");
    layout.addRow(temp, false);
    temp = new Double("3");
    layout.addColumn(temp, false);
    temp = new Double("294");
    layout.addColumn(temp, true);
    temp = new Double("3");
    layout.addColumn(temp, false);
    setLayout(layout);


    webForm.setBackgroundColor(new Color(-3223858));
    setName("EventTemplatesSubtypes");
    // onShow later applies this field through setTitle, while the web form title set on the next
    // line is replaced near the end of onCreate.
    EventTemplatesSubtypes_title = "Event Templates Selector";
    webForm.setTitle("Event Templates Selector");

    //
    // ViewList 
    //
    ViewList = new OWWebExplorer();
    
    
    ((OWWebExplorer)ViewList).setSort(2);
    ((OWWebExplorer)ViewList).setClip(0);
    ((OWWebExplorer)ViewList).setLines(0);
    ((OWWebExplorer)ViewList).setAutoResizeMode(0);
    ((OWWebExplorer)ViewList).setSelectionMode(0);
    ((OWWebExplorer)ViewList).setCellHeightSpacing(1);
    ((OWWebExplorer)ViewList).setCellWidthSpacing(1);
    ((OWWebExplorer)ViewList).setRowSelectionAllowed(true);
    ((OWWebExplorer)ViewList).setColSelectionAllowed(false);
    ((OWWebExplorer)ViewList).setViewCount(0);
    ((OWWebExplorer)ViewList).setOrientation(0);
    ((OWWebExplorer)ViewList).setStretch(0);
    ((OWWebExplorer)ViewList).setVerticalAlignment(1);
    ((OWWebExplorer)ViewList).setHorizontalAlignment(0);
    ((OWWebExplorer)ViewList).setSelectionBackground(new Color(-3355393));
    ((OWWebExplorer)ViewList).setSelectionForeground(new Color(-16777216));
    ((OWWebExplorer)ViewList).setLinesColor(new Color(-6710887));

    ((OWWebExplorer)ViewList).setModel(ViewListStyleModel);

  	((OWWebExplorer)ViewList).setColumnHeaderModel(ViewListColHeaderStyleModel);
  	((OWWebExplorer)ViewList).setRowHeaderModel(ViewListRowHeaderStyleModel);


    ((OWWebExplorer)ViewList).setAutoRefresh(true);
    ((OWWebExplorer)ViewList).setViewType(5);
    ((OWWebExplorer)ViewList).setName("ViewList");
    ((OWWebExplorer)ViewList).setBounds(new Rectangle(3, 6, 294, 303));
    ((OWWebExplorer)ViewList).setPreferredHeight(new Double("169.0"));
    ((OWWebExplorer)ViewList).setPreferredWidth(new Double("56.0"));
    ViewList.setToolTipText("Select an Event Template");
    ViewList.setForeground(new ColorUIResource(-16777216));
    ViewList.setBackground(new ColorUIResource(-1));
    ViewList.setEnabled(true);
    ViewList.setVisible(true);
    ViewList.setOpaque(true);
    ViewList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Grid indices start at 1: row 2, column 2 is the 303 by 294 cell, and its top-left corner at
    // x 3, y 6 matches the list bounds set above.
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
    constraints.preferredHeight = 139;
    constraints.preferredWidth = 40;
    // Each component goes into this container with its grid constraints and is also registered
    // with the web form, which takes no constraints.
    add((OWWebExplorer)ViewList, constraints);
    webForm.add((OWWebExplorer)ViewList);


    //
    // ButtonPanel 
    //
    ButtonPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(3, 309, 294, 42));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));

    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    // The panel bounds of 3, 309 put it directly under the list, since 6 plus 303 gives 309, and
    // its height of 42 matches the last form row.
    OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 4;
    constraints1.column = 2;
    constraints1.rowspan = 0;
    constraints1.colspan = 1;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 0;
    constraints1.insets.left = 0;
    constraints1.insets.bottom = 0;
    constraints1.insets.right = 0;
    constraints1.preferredHeight = 30;
    constraints1.preferredWidth = 20;
    // The panel's own grid: rows of 6, 30 and 6 sum to its height of 42, and columns of 137, 74,
    // 6, 74 and 3 sum to its width of 294; only the 137 column is passed true.
    OWGridLayout layout1 = new OWGridLayout();
    Double temp1 = new Double("6");
    layout1.addRow(temp1, false);
    temp1 = new Double("30");
    layout1.addRow(temp1, false);
    temp1 = new Double("6");
    layout1.addRow(temp1, false);
    temp1 = new Double("137");
    layout1.addColumn(temp1, true);
    temp1 = new Double("74");
    layout1.addColumn(temp1, false);
    temp1 = new Double("6");
    layout1.addColumn(temp1, false);
    temp1 = new Double("74");
    layout1.addColumn(temp1, false);
    temp1 = new Double("3");
    layout1.addColumn(temp1, false);
    ((OWWebBuilderPanel)ButtonPanel).setLayout(layout1);
    add((OWWebBuilderPanel)ButtonPanel, constraints1);
    webForm.add((OWWebBuilderPanel)ButtonPanel);

	// The close action names this form itself and the "*Last Used*" launcher; it is added to the
	// container like a component and fired by doCloseAction.
	CloseAction = new OWFormLauncherAction();
	CloseAction.setName("CloseAction");
	CloseAction.setFormLauncher("*Last Used*");
	CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.EventTemplatesSubtypes");
	CloseAction.setFormId("");
	CloseAction.setFormAction(1);
	CloseAction.setFormShowAs(0);
	CloseAction.setFormCenterOnOpen(0);
	CloseAction.setFormMaximizeOnOpen(0);
    this.add(CloseAction);

    //
    // cancelButton 
    //
    cancelButton = new OWWebButton();
    // Text and trigger name are each set more than once with the same values, so the repeats
    // change nothing.
    cancelButton.setText("Cancel");
    ((OWWebButton)cancelButton).setOnAction("CloseTrigger");

      cancelButton.setText("Cancel");
      cancelButton.setMnemonic(KeyEvent.VK_UNDEFINED);
      cancelButton.setRolloverEnabled(false);
      cancelButton.setHorizontalAlignment(0);
      cancelButton.setHorizontalTextPosition(11);
      cancelButton.setVerticalAlignment(0);
      cancelButton.setVerticalTextPosition(0);

    
    

    cancelButton.setText("Cancel");
    ((OWWebButton)cancelButton).setOnAction("CloseTrigger");
    // Keeps the caption in the field that getScreenData and setScreenData copy to and from.
    cancelButton_text = "Cancel";
    ((OWWebButton)cancelButton).setName("cancelButton");
    ((OWWebButton)cancelButton).setBounds(new Rectangle(217, 6, 74, 30));
    ((OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Row 2, column 4 of the panel grid is the second 74-wide column: 137 plus 74 plus 6 gives the
    // x of 217 in the bounds above.
    OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 2;
    constraints2.column = 4;
    constraints2.rowspan = 1;
    constraints2.colspan = 1;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 0;
    constraints2.insets.left = 0;
    constraints2.insets.bottom = 0;
    constraints2.insets.right = 0;
    constraints2.preferredHeight = 27;
    constraints2.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)cancelButton, constraints2);
    webForm.add((OWWebButton)cancelButton);


    //
    // okButton 
    //
    okButton = new OWWebButton();
    // As with cancelButton, the repeated calls set the same values; OKTrigger is the trigger name
    // given to this button.
    okButton.setText("OK");
    ((OWWebButton)okButton).setOnAction("OKTrigger");

      okButton.setText("OK");
      okButton.setMnemonic(KeyEvent.VK_UNDEFINED);
      okButton.setRolloverEnabled(false);
      okButton.setHorizontalAlignment(0);
      okButton.setHorizontalTextPosition(11);
      okButton.setVerticalAlignment(0);
      okButton.setVerticalTextPosition(0);

    
    

    okButton.setText("OK");
    ((OWWebButton)okButton).setOnAction("OKTrigger");
    okButton_text = "OK";
    ((OWWebButton)okButton).setName("okButton");
    ((OWWebButton)okButton).setBounds(new Rectangle(137, 6, 74, 30));
    ((OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
    okButton.setForeground(new ColorUIResource(-16777216));
    okButton.setBackground(new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Row 2, column 2 is the first 74-wide column, starting at x 137 right after the 137-wide
    // column, so OK sits left of Cancel with a 6-pixel gap.
    OWGridConstraints constraints3 = new OWGridConstraints();
    constraints3.row = 2;
    constraints3.column = 2;
    constraints3.rowspan = 1;
    constraints3.colspan = 1;
    constraints3.fill = 4;
    constraints3.anchor = 108;
    constraints3.insets.top = 0;
    constraints3.insets.left = 0;
    constraints3.insets.bottom = 0;
    constraints3.insets.right = 0;
    constraints3.preferredHeight = 27;
    constraints3.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)okButton, constraints3);
    webForm.add((OWWebButton)okButton);

    // Replaces the title set near the start of onCreate, so the web form ends up with this one
    // while EventTemplatesSubtypes_title keeps the earlier text.
    webForm.setTitle("Event Subtypes Selector");
    // getX and getY are the methods below and return this object's stored fields; the 300 by 351
    // size matches the row and column sums of the form grid.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(300);
    webForm.setHeight(351);
    webForm.setPreferredWidth(300);
    webForm.setPreferredHeight(351);
    
  }

  /**
   * The stored value is discarded by the next getPreferredSize, which rebuilds the size from the
   * width and height fields.
   */
  public void setPreferred(Dimension preferred) {
    preferredSize = preferred;
  }

  public void setPreferredHeight(double preferredHeight) {
    // Truncates toward zero: 26.7 becomes 26.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth) {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  public Dimension getPreferredSize() {
    // A new Dimension on every call, so callers can change it without affecting the stored width
    // and height.
    this.preferredSize = new Dimension(preferredWidth, preferredHeight);
    return this.preferredSize;
  }

  public void setBounds(Rectangle bounds) {
    // The given Rectangle is held only briefly: the four-argument overload replaces it with a new
    // one, so later changes to the caller's Rectangle do not reach this form.
    this.bounds = bounds;
    setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
  }

  /**
   * Updates the stored fields and a fresh bounds Rectangle; nothing is passed to the superclass.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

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
   * Changes width and height in both the fields and bounds, in place, and leaves x and y alone.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  public Dimension getSize() {
    // Built from the fields, not from bounds, so it reflects setWidth and setHeight even when
    // bounds does not.
    return new Dimension(this.width, this.height);
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public Rectangle getBounds() {
    return this.bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /** Returns Dorado form type*/
  public int getFormType() {
    return 2;
  }
  
  public void onShow() {
      // Reapplies the stored title field through the runtime form info every time the form is
      // shown.
      checkComponentInstancesForReferencePanel(this, "onShow");
      setTitle(this.EventTemplatesSubtypes_title);
  }

  public void onClose() {
      // Errors from stopping listeners are printed and swallowed, so they do not stop the close.
      checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
      checkComponentInstancesForReferencePanel(this, "onVisible");
      // The two checks cover both cases: with a controller the icon is set, and without one only a
      // console message is printed.
      if (this.getFormController() != null) {
          this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate", "", 0));
      }
      if (this.getFormController() == null) {
          System.out.println("Cant set icon, form controller null!");
      }
  }

  public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");
      // The busy flag is raised and then cleared with nothing in between, so the controller ends
      // the call not busy.
      if (this.getFormController() != null) {
          this.getFormController().setBusy(true);
      }
    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");

  }

  public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");
    // With no controller the trigger runs locally and its errors are printed and swallowed; with
    // one, InitTrigger goes to processTrigger along with this form, and any exception there
    // propagates.
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("InitTrigger");
      } catch (Exception e) {
        System.out.println("Exception in handle trigger : InitTrigger");
        e.printStackTrace();
      }
    } else {
      this.getFormController().processTrigger("InitTrigger", this);
    }
  }

  public void setGUIDefaults() {
      // Clears the list's mouse handler names, then reapplies the same names, bounds, preferred
      // sizes, colors and fonts as onCreate, without rebuilding components or touching text,
      // models or list settings; keep both places in step when a layout value changes.
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      ((OWWebExplorer)ViewList).setOnMouseClick("");
      ((OWWebExplorer)ViewList).setOnMouseDoubleClick("");
      ((OWWebExplorer)ViewList).setOnMousePopup("");
    
    

    ((OWWebExplorer)ViewList).setName("ViewList");
    ((OWWebExplorer)ViewList).setBounds(new Rectangle(3, 6, 294, 303));
    ((OWWebExplorer)ViewList).setPreferredHeight(new Double("169.0"));
    ((OWWebExplorer)ViewList).setPreferredWidth(new Double("56.0"));
    ViewList.setToolTipText("Select an Event Template");
    ViewList.setForeground(new ColorUIResource(-16777216));
    ViewList.setBackground(new ColorUIResource(-1));
    ViewList.setEnabled(true);
    ViewList.setVisible(true);
    ViewList.setOpaque(true);
    ViewList.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    
    

    ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(3, 309, 294, 42));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    
    

    ((OWWebButton)cancelButton).setName("cancelButton");
    ((OWWebButton)cancelButton).setBounds(new Rectangle(217, 6, 74, 30));
    ((OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    
    

    ((OWWebButton)okButton).setName("okButton");
    ((OWWebButton)okButton).setBounds(new Rectangle(137, 6, 74, 30));
    ((OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
    okButton.setForeground(new ColorUIResource(-16777216));
    okButton.setBackground(new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    
    
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title is read and written through the runtime form info, not the web form.
   */
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }


  public boolean isFrameSelected(){
      return isFrameSelected;
  }

  public void setFrameSelected(boolean frameSelected) throws Exception {
      isFrameSelected = frameSelected;
  }

  public void setIconImage(Image image){

  }

  public void setIconImage(OWImageInfo image){
      // Only stored here; the Image overload above ignores its argument.
      this.imageInfo = image;

  }

  public void setMaximum(boolean b) throws  PropertyVetoException{

  }

  public void setModal(boolean modal){
      isModal = modal;
  }

  public boolean isModal(){
      return isModal;
  }

  public void setReference(boolean reference) {
    this.isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies captions from the buttons into the _text fields; setScreenData below copies them back
   * the other way.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    cancelButton_text = this.cancelButton.getText();
    okButton_text = this.okButton.getText();
  }
  
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    cancelButton.setText(cancelButton_text);
    okButton.setText(okButton_text);
  }

  /** Gets GUI property value*/
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Looks the component up in this container by componentName, and a null result raises a
    // checked Exception that names it.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /** Sets GUI property value*/
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is marked modified before the value is set, so the mark stays even if the
    // setter then fails.
    this.getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /** Calls GUI method*/
  public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception {
    // Same lookup and null check as the property methods, followed by a call by method name with a
    // single argument.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
  }
  
  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception e) {
    // String concatenation turns a null message into "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public void doCloseAction() {
    try {
  		// Errors from the close action are printed and swallowed.
  		CloseAction.go();   	
  	} catch (Exception e) {
  		e.printStackTrace();
  	}
  }

  /** Model storage */
  public Vector readModel(String key) {
  	// Returns a new empty Vector for any key.
  	Vector result = new Vector();

  	return result;
  }

  /** Model storage */
  public void storeModel(String key,
    IOWRuntime runtime) {
  	Object module = null;

  }

}
