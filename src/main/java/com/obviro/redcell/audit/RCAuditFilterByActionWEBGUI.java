/*
 * Builds the web version of an audit "filter by action" form: onCreate creates an OWWebForm
 * parented to this panel, lays a checkbox, a label and an explorer tree across one grid row, and
 * registers each control both with this container and with the web form. Position and size live in
 * this class's own fields, which the geometry overrides read and write in place of the
 * container's. Lifecycle hooks each call checkComponentInstancesForReferencePanel with their own
 * name before any local work. getScreenData and setScreenData move label and checkbox text between
 * the widgets and string fields, while the reflective accessors reach a control by its component
 * name.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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
 * actionTree, lblTitle, chkEnabled, Form1_title and the *_text fields are assigned here but not
 * declared here, so they come from the superclass chain, which also supplies the tree's style
 * models and form size.
 */
public class RCAuditFilterByActionWEBGUI extends RCAuditFilterByActionGENERIC  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created at most once by onCreate and reused if onCreate runs again; getWebForm,
   * setGUIPropertyValue and handleException all dereference it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;


  /**
   * Rebuilt on every getPreferredSize call, so a value stored by setPreferred is never what
   * getPreferredSize returns.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Backing fields for getX, getY, getWidth and getHeight, which return these instead of the
   * container's own geometry; all start at 0.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Delegates with a null id.
   */
  public RCAuditFilterByActionWEBGUI() {
    this( (String) null);
  }

  /**
   * Any exception from onCreate is printed and replaced by a RuntimeException naming this class;
   * the original is not attached as its cause.
   */
  public RCAuditFilterByActionWEBGUI(String id) {
    setId(id);
    try {
      this.onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The properties go to the superclass; no id is set on this path.
   */
  public RCAuditFilterByActionWEBGUI(Hashtable properties) {
    super(properties);
    try {
      this.onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

      // Clearing children first lets onCreate rebuild the layout without stacking copies of the
      // controls in this container.
      this.removeAll();
      // Calls this class's setSize override, so only the width, height and bounds fields change.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      // One row 80 high and columns 25, 100, 115 and 20 wide; 25+100+115+20 = 270, matching the
      // width and height given to webForm at the end.
      OWGridLayout layout = new OWGridLayout();
      layout.addRow(new Double("80"), true);
      layout.addColumn(new Double("25"), false);
      layout.addColumn(new Double("100"), false);
      layout.addColumn(new Double("115"), true);
      layout.addColumn(new Double("20"), false);
      this.setLayout(layout);
    webForm.setBackgroundColor(new Color( ( -3223858)));
    this.setName("Form1");
    Form1_title = "";
    webForm.setTitle("");
    actionTree = new OWWebExplorer();
    actionTree.setSort(1);
    actionTree.setClip(0);
    actionTree.setLines(0);
    actionTree.setAutoResizeMode(4);
    actionTree.setSelectionMode(0);
    actionTree.setCellHeightSpacing(1);
    actionTree.setCellWidthSpacing(1);
    actionTree.setRowSelectionAllowed(true);
    actionTree.setColSelectionAllowed(false);
    actionTree.setViewCount(0);
    actionTree.setOrientation(0);
    actionTree.setStretch(0);
    actionTree.setVerticalAlignment(1);
    actionTree.setHorizontalAlignment(2);
    actionTree.setSelectionBackground(new Color( ( -3355393)));
    actionTree.setSelectionForeground(new Color( ( -16777216)));
    actionTree.setLinesColor(new Color( ( -6710887)));
    actionTree.setModel(actionTreeStyleModel);
    actionTree.setColumnHeaderModel(actionTreeColHeaderStyleModel);
    actionTree.setRowHeaderModel(actionTreeRowHeaderStyleModel);
    actionTree.setAutoRefresh(true);
    actionTree.setViewType(3);
    ( (OWWebExplorer) actionTree).setName("actionTree");
    ( (OWWebExplorer) actionTree).setBounds(new Rectangle(125, 1, 115, 78));
    ( (OWWebExplorer) actionTree).setPreferredHeight(new Double("323.0"));
    ( (OWWebExplorer) actionTree).setPreferredWidth(new Double("3.0"));
    actionTree.setForeground(new ColorUIResource( ( -16777216)));
    actionTree.setBackground(new ColorUIResource( ( -1)));
    actionTree.setEnabled(true);
    actionTree.setVisible(true);
    actionTree.setOpaque(true);
    actionTree.setFont(new Font("Dialog.plain", 0, 12));
      // Grid indices are 1-based: column 3 is the 115-wide column, and the tree's bounds x=125,
      // width 115 sit just after 25+100 = 125.
      OWGridConstraints constraints = new OWGridConstraints();
      constraints.row = 1;
      constraints.column = 3;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 1;
      constraints.insets.left = 0;
      constraints.insets.bottom = 1;
      constraints.insets.right = 0;
      constraints.preferredHeight = 323;
      constraints.preferredWidth = 3;
      // Each control is added twice: here with constraints for the grid layout, and to webForm
      // right after.
      this.add( (OWWebExplorer) actionTree,constraints);
    webForm.add( (OWWebExplorer) actionTree);
    lblTitle = new OWWebLabel();
    lblTitle.setText("Action:");
    ( (OWWebLabel) lblTitle).setHorizontalAlignment(4);
    ( (OWWebLabel) lblTitle).setVerticalAlignment(1);
    ( (OWWebLabel) lblTitle).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblTitle).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblTitle).setVerticalTextPosition(0);
    // Keeps the stored text equal to the label text so getScreenData and setScreenData start in
    // step.
    lblTitle_text = "Action:";
    ( (OWWebLabel) lblTitle).setName("lblTitle");
    ( (OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 98, 78));
    ( (OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblTitle).setPreferredWidth(new Double("39.0"));
    lblTitle.setForeground(new ColorUIResource( ( -10066279)));
    lblTitle.setBackground(new ColorUIResource( ( -3355444)));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    lblTitle.setFont(new Font("Dialog.bold", 1, 12));
      // Column 2 is the 100-wide column; the label's bounds x=26, width 98 fit inside it with the
      // 1-pixel insets on each side.
      OWGridConstraints constraints1 = new OWGridConstraints();
      constraints1.row = 1;
      constraints1.column = 2;
      constraints1.rowspan = 1;
      constraints1.colspan = 1;
      constraints1.fill = 4;
      constraints1.anchor = 108;
      constraints1.insets.top = 1;
      constraints1.insets.left = 1;
      constraints1.insets.bottom = 1;
      constraints1.insets.right = 1;
      constraints1.preferredHeight = 17;
      constraints1.preferredWidth = 38;
      this.add( (OWWebLabel) lblTitle,constraints1);
    webForm.add( (OWWebLabel) lblTitle);
    // Starts unchecked; clicking fires the action named "checkBoxSelectedTrigger".
    chkEnabled = new OWWebCheckBox();
    chkEnabled.setSelected(false);
    ( (OWWebCheckBox) chkEnabled).setGroupId(0);
    ( (OWWebCheckBox) chkEnabled).addButtonGroupName("");
    chkEnabled.setText("");
    ( (OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(1);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled.setText("");
    ( (OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
    chkEnabled_text = "";
    ( (OWWebCheckBox) chkEnabled).setName("chkEnabled");
    ( (OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 80));
    ( (OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
    ( (OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource( ( -16777216)));
    chkEnabled.setBackground(new ColorUIResource( ( -3355444)));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
      // Column 1 is the 25-wide column, matching the checkbox bounds x=0, width 25, height 80 with
      // no insets.
      OWGridConstraints constraints2 = new OWGridConstraints();
      constraints2.row = 1;
      constraints2.column = 1;
      constraints2.rowspan = 1;
      constraints2.colspan = 1;
      constraints2.fill = 4;
      constraints2.anchor = 108;
      constraints2.insets.top = 0;
      constraints2.insets.left = 0;
      constraints2.insets.bottom = 0;
      constraints2.insets.right = 0;
      constraints2.preferredHeight = 25;
      constraints2.preferredWidth = 83;
      this.add( (OWWebCheckBox) chkEnabled,constraints2);
    webForm.add( (OWWebCheckBox) chkEnabled);
      // X and Y come from this class's own fields, which are still 0 during construction unless
      // set earlier; width and height match the 270 by 80 grid.
      webForm.setTitle("");
      webForm.setX(this.getX());
      webForm.setY(this.getY());
      webForm.setWidth(270);
      webForm.setHeight(80);
      webForm.setPreferredWidth(270);
      webForm.setPreferredHeight(80);
  }

  /**
   * Only stored; getPreferredSize ignores this value and builds its result from preferredWidth and
   * preferredHeight.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  /**
   * Fractions are truncated toward zero, so 21.9 gives 21.
   */
  public void setPreferredHeight(double value) {
    preferredHeight = (new Double(value)).intValue();
  }

  public void setPreferredWidth(double value) {
    preferredWidth = (new Double(value)).intValue();
  }

  /**
   * Gives 0 by 0 until setPreferredWidth and setPreferredHeight are called.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's Rectangle is held only briefly, since the int overload replaces the bounds field
   * with a new Rectangle.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * setX, setY, setWidth and setHeight change only their own field, so getBounds can then disagree
   * with getX or getWidth.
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
   * Unlike the single setters, this also edits the bounds Rectangle in place, keeping getBounds'
   * width and height in step.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize() {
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

  /**
   * Returns the held Rectangle itself; a later setSize changes its width and height, and changes
   * by the caller affect the form's bounds.
   */
  public Rectangle getBounds() {
      return this.bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Fixed form-type code 2, whatever the state.
   */
  public int getFormType(){
    return 2;
  }

  /**
   * Pushes Form1_title, set to "" in onCreate, into the runtime form info.
   */
  public void onShow(){
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(Form1_title);
  }

  /**
   * A failure in stopListeners is printed and not rethrown, so closing goes on.
   */
  public void onClose(){
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      stopListeners();
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  public void onVisible(){
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  /**
   * Busy is set true then false straight away; each step re-fetches the controller and is skipped
   * if it is null.
   */
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if (getFormController() != null) getFormController().setBusy(true);
    if (getFormController() != null) getFormController().setBusy(false);

  }

  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit(){
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Reapplies the names, bounds, preferred sizes, colours and fonts from onCreate and clears the
   * tree's three mouse handler names; grid constraints, webForm membership and the checkbox's
   * action and text are left as they are.
   */
  public void setGUIDefaults(){
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    actionTree.setOnMouseClick("");
    actionTree.setOnMouseDoubleClick("");
    actionTree.setOnMousePopup("");
    ( (OWWebExplorer) actionTree).setName("actionTree");
    ( (OWWebExplorer) actionTree).setBounds(new Rectangle(125, 1, 115, 78));
    ( (OWWebExplorer) actionTree).setPreferredHeight(new Double("323.0"));
    ( (OWWebExplorer) actionTree).setPreferredWidth(new Double("3.0"));
    actionTree.setForeground(new ColorUIResource( ( -16777216)));
    actionTree.setBackground(new ColorUIResource( ( -1)));
    actionTree.setEnabled(true);
    actionTree.setVisible(true);
    actionTree.setOpaque(true);
    actionTree.setFont(new Font("Dialog.plain", 0, 12));
    lblTitle.setText("Action:");
    ( (OWWebLabel) lblTitle).setHorizontalAlignment(4);
    ( (OWWebLabel) lblTitle).setVerticalAlignment(1);
    ( (OWWebLabel) lblTitle).setDisplayedMnemonic(0);
    ( (OWWebLabel) lblTitle).setHorizontalTextPosition(11);
    ( (OWWebLabel) lblTitle).setVerticalTextPosition(0);
    ( (OWWebLabel) lblTitle).setName("lblTitle");
    ( (OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 98, 78));
    ( (OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
    ( (OWWebLabel) lblTitle).setPreferredWidth(new Double("39.0"));
    lblTitle.setForeground(new ColorUIResource( ( -10066279)));
    lblTitle.setBackground(new ColorUIResource( ( -3355444)));
    lblTitle.setEnabled(true);
    lblTitle.setVisible(true);
    lblTitle.setOpaque(false);
    lblTitle.setFont(new Font("Dialog.bold", 1, 12));
    ( (OWWebCheckBox) chkEnabled).setName("chkEnabled");
    ( (OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 80));
    ( (OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
    ( (OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
    chkEnabled.setForeground(new ColorUIResource( ( -16777216)));
    chkEnabled.setBackground(new ColorUIResource( ( -3355444)));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title lives in the runtime form info, not in webForm, whose own title onCreate sets to "".
   */
  public void setTitle(String title){
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle(){
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image) {
  }

  /**
   * Only this overload keeps the image; the Image overload above does nothing.
   */
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) 
    throws PropertyVetoException {
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference){
    this.isReference = isReference;
  }

  public boolean getReference(){
    return isReference;
  }

  /**
   * Copies widget text into the string fields; the checkbox's checked state is not captured, only
   * its text.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    lblTitle_text = lblTitle.getText();
    chkEnabled_text = chkEnabled.getText();
  }

  /**
   * Reverse of getScreenData, writing the stored strings back to the label and checkbox.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    lblTitle.setText(lblTitle_text);
    chkEnabled.setText(chkEnabled_text);
  }

  /**
   * Components are found by the names given through setName in onCreate, such as "actionTree"; an
   * unknown name throws an Exception carrying that name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
       throw new  Exception(componentName + " is an invalid component name!");
    Object value = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    return value;
  }

  /**
   * The component is marked modified on webForm before the property is set, so it stays marked
   * even if the reflective set then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
       throw new  Exception(componentName + " is an invalid component name!");
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  /**
   * Same lookup and failure rule as above; the result is whatever the invoked method returns.
   */
  public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
       throw new  Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
  }

    public OWWebForm getWebForm() {
      return webForm;
    }

    /**
     * Shows only the exception's message in a dialog; the stack trace is not shown.
     */
    public void handleException(Exception ex) {
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

  public Vector readModel(String modelName)  {
    Vector modelValue = new Vector();
      return modelValue;
  }

  public void storeModel(String modelName, IOWRuntime toFormReference){
    Object componentSelectedValue = null;
  }

}
