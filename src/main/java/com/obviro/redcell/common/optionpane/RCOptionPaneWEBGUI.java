/*
 * Builds the web-rendered option pane form. onCreate creates one OWWebForm, lays this container
 * out as a one-column grid of four rows, and places a drop-in panel in row 2 and a button explorer
 * in row 4, registering each with both this container and the web form. Position and size are held
 * in this class's own fields, which the bounds and size overrides read and write. Each lifecycle
 * callback first calls checkComponentInstancesForReferencePanel with its own name. Name-based
 * property and method calls find the component inside this container through OWReflectionUtil.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebDropInPanel;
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
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class RCOptionPaneWEBGUI extends RCOptionPaneGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{

  /**
   * Created on the first onCreate and kept on later calls. setGUIPropertyValue, handleException
   * and getWebForm rely on it, so they need onCreate to have run; every constructor here calls it.
   */
  OWWebForm webForm = null;

  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize overwrites this from preferredWidth and preferredHeight on each call, so a
   * value stored by setPreferred is not what getPreferredSize returns.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
	private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle at 0,0 with size 0x0. setSize changes this object in place, while
   * setBounds replaces it with a new Rectangle.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;



  /**
   * Passes a null id through the String constructor, so it also runs onCreate.
   */
  public RCOptionPaneWEBGUI() {
      this((String)null);
  }

  /**
   * Any exception from onCreate is printed and then rethrown as a RuntimeException naming the
   * concrete class, so a half-built form is never returned.
   */
  public RCOptionPaneWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * The initial components go to the superclass constructor before onCreate builds the layout;
   * failures are handled as in the String constructor.
   */
  public RCOptionPaneWEBGUI(Hashtable initialDatabaseComponents) {
    super(initialDatabaseComponents);

    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public void onCreate() {
    if(webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clearing the children first means a repeated onCreate rebuilds the layout from an empty
    // container. The setSize call below is this class's override, so it only updates the local
    // width, height and bounds.
    super.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Row heights 5, 130, 5 and 45 add up to 185, and the single column is 561 wide. These are the
    // 561 x 185 given to the web form at the end of this method.
    OWGridLayout owwebgridlayout = new OWGridLayout();
    owwebgridlayout.addRow(new Double("5"), true);
    owwebgridlayout.addRow(new Double("130"), false);
    owwebgridlayout.addRow(new Double("5"), true);
    owwebgridlayout.addRow(new Double("45"), false);
    owwebgridlayout.addColumn(new Double("561"), true);
    this.setLayout(owwebgridlayout);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("RCOptionPane");
    // The title starts empty on both the field and the web form; onShow later applies
    // RCOptionPane_title through setTitle.
    this.RCOptionPane_title = "";
    this.webForm.setTitle("");

    // The bounds below, at y 5 with height 130 and width 561, match row 2 of the grid, which
    // starts after the first 5-high row.
    dropInPanel = new OWWebDropInPanel();
    ((OWWebDropInPanel)dropInPanel).setName("dropInPanel");
    ((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(0, 5, 561, 130));
    ((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));

    dropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));

    dropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    dropInPanel.setEnabled(true);
    dropInPanel.setVisible(true);
    dropInPanel.setOpaque(false);
    dropInPanel.setFont(new Font("Dialog.plain", 0, 12));

    // Places the panel in row 2 (the 130-high row) with no insets, so it spans the full 561
    // column.
    OWGridConstraints locationC = new OWGridConstraints();
    locationC.row = 2;
    locationC.column = 1;
    locationC.rowspan = 1;
    locationC.colspan = 1;
    locationC.fill = 4;
    locationC.anchor = 108;
    locationC.insets.top=0;
    locationC.insets.left=0;
    locationC.insets.bottom=0;
    locationC.insets.right=0;
    locationC.preferredHeight = 250;
    locationC.preferredWidth = 400;
    // The panel is added to this container's grid layout and, after its internal name is set, to
    // the web form. The web form's list is not cleared by removeAll.
    this.add((OWWebDropInPanel)dropInPanel, locationC);
    ((OWWebDropInPanel)dropInPanel).setInternalName("dropInPanel");
    webForm.add((OWWebDropInPanel)dropInPanel);

    // Configures the explorer with the style models that the fields below supply and with auto
    // refresh on.
    buttonExplorer = new OWWebExplorer();
    this.buttonExplorer.setSort(0);
    this.buttonExplorer.setClip(0);
    this.buttonExplorer.setLines(0);
    this.buttonExplorer.setAutoResizeMode(0);
    this.buttonExplorer.setSelectionMode(0);
    this.buttonExplorer.setCellHeightSpacing(1);
    this.buttonExplorer.setCellWidthSpacing(1);
    this.buttonExplorer.setRowSelectionAllowed(true);
    this.buttonExplorer.setColSelectionAllowed(false);
    this.buttonExplorer.setViewCount(0);
    this.buttonExplorer.setOrientation(0);
    this.buttonExplorer.setStretch(0);
    this.buttonExplorer.setVerticalAlignment(0);
    this.buttonExplorer.setHorizontalAlignment(4);

    this.buttonExplorer.setSelectionBackground(new Color(-3355393));
    this.buttonExplorer.setSelectionForeground(new Color(0xff000000));
    this.buttonExplorer.setLinesColor(new Color(-6710887));
    this.buttonExplorer.setModel(buttonExplorerStyleModel);
    this.buttonExplorer.setColumnHeaderModel(buttonExplorerColHeaderStyleModel);
    this.buttonExplorer.setRowHeaderModel(buttonExplorerRowHeaderStyleModel);
		this.buttonExplorer.setAutoRefresh(true);
    this.buttonExplorer.setViewType(4);

    ((OWWebExplorer)buttonExplorer).setName("buttonExplorer");
    ((OWWebExplorer)buttonExplorer).setBounds(new Rectangle(10, 140, 541, 45));
    ((OWWebExplorer)buttonExplorer).setPreferredHeight(new Double("30.0"));
    ((OWWebExplorer)buttonExplorer).setPreferredWidth(new Double("109.0"));

    buttonExplorer.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));

    buttonExplorer.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonExplorer.setEnabled(true);
    buttonExplorer.setVisible(true);
    buttonExplorer.setOpaque(false);
    buttonExplorer.setFont(new Font("Dialog.plain", 0, 12));

    // Row 4 is the 45-high row. Left and right insets of 10 leave 561 - 10 - 10 = 541, which
    // matches the explorer's bounds at x 10, y 140 (5 + 130 + 5), width 541.
    OWGridConstraints locationC2 = new OWGridConstraints();
    locationC2.row = 4;
    locationC2.column = 1;
    locationC2.rowspan = 1;
    locationC2.colspan = 1;
    locationC2.fill = 4;
    locationC2.anchor = 108;
    locationC2.insets.top=0;
    locationC2.insets.left=10;
    locationC2.insets.bottom=0;
    locationC2.insets.right=10;
    locationC2.preferredHeight = 27;
    locationC2.preferredWidth = 166;
    this.add((OWWebExplorer)buttonExplorer, locationC2);
    webForm.add((OWWebExplorer)buttonExplorer);

    webForm.setTitle("");
    // getX and getY return this class's x and y fields, so the web form takes whatever position
    // has been set so far. Width and height are fixed at the grid totals.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(561);
    webForm.setHeight(185);
    webForm.setPreferredWidth(561);
    webForm.setPreferredHeight(185);
  }

  public void setPreferred(Dimension preferred) {
    this.preferredSize = preferred;
  }

  /**
   * intValue truncates toward zero, so 250.9 becomes 250.
   */
  public void setPreferredHeight(double pHeight) {
    preferredHeight = new Double(pHeight).intValue();
  }

  public void setPreferredWidth(double pWidth) {
    preferredWidth = new Double(pWidth).intValue();
  }

  /**
   * Returns a new Dimension on each call. It stays 0 x 0 until setPreferredWidth and
   * setPreferredHeight have been called.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's rectangle is stored only for a moment, because the int overload immediately
   * replaces it with a new Rectangle built from its values.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int nx, int ny, int wh, int ht) {
    x = nx;
    y = ny;
    width = wh;
    height = ht;
    bounds = new Rectangle(x, y, width, height);
  }

  /**
   * These four setters change only their own field, not bounds, so getBounds can differ from getX,
   * getY, getWidth and getHeight until setBounds or setSize is called.
   */
  public void setX(int x){
      this.x = x;
  }
  public void setY(int y){
      this.y = y;
  }
  public void setWidth(int width){
      this.width = width;
  }
  public void setHeight(int height){
      this.height = height;
  }

  /**
   * Keeps width and height in step with bounds by changing the current bounds object, which is
   * also the object getBounds has handed out.
   */
  public void setSize(int width, int height)
  {
      this.width  = width;
      this.height = height;
      bounds.width  = width;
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
   * Returns the field itself, so later setSize calls are seen through a rectangle obtained here.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   *    OWRuntimeForm implementation
   */

  public int getFormType() {
    return 2;
  }

  /**
   * The title is applied after the reference-panel check, from the RCOptionPane_title field that
   * onCreate reset to empty.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(RCOptionPane_title);
  }

  /**
   * Exceptions from stopListeners are printed and not rethrown, so closing goes on even if a child
   * fails to stop.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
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
  /**
   * Without a form controller, initTrigger runs locally and any exception is only printed. With a
   * controller, the controller processes the trigger for this form.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (this.getFormController() == null) {
      try {
        this.handleTrigger("initTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : initTrigger");
        ex.printStackTrace();
      }
    } else {
      this.getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Reapplies the same component properties as onCreate and clears the explorer's three mouse
   * handlers to empty strings. It does not rebuild the layout constraints.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWWebDropInPanel)dropInPanel).setName("dropInPanel");
    ((OWWebDropInPanel)dropInPanel).setBounds(new Rectangle(0, 5, 561, 130));
    ((OWWebDropInPanel)dropInPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebDropInPanel)dropInPanel).setPreferredWidth(new Double("400.0"));

    dropInPanel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));

    dropInPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    dropInPanel.setEnabled(true);
    dropInPanel.setVisible(true);
    dropInPanel.setOpaque(false);
    dropInPanel.setFont(new Font("Dialog.plain", 0, 12));
    buttonExplorer.setOnMouseClick("");
    buttonExplorer.setOnMouseDoubleClick("");
    buttonExplorer.setOnMousePopup("");
    ((OWWebExplorer)buttonExplorer).setName("buttonExplorer");
    ((OWWebExplorer)buttonExplorer).setBounds(new Rectangle(10, 140, 541, 45));
    ((OWWebExplorer)buttonExplorer).setPreferredHeight(new Double("30.0"));
    ((OWWebExplorer)buttonExplorer).setPreferredWidth(new Double("109.0"));

    buttonExplorer.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));

    buttonExplorer.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    buttonExplorer.setEnabled(true);
    buttonExplorer.setVisible(true);
    buttonExplorer.setOpaque(false);
    buttonExplorer.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws Exception{
    this.isFrameSelected = isFrameSelected;
  }

  /**
   * The java.awt.Image overload ignores its argument; only the OWImageInfo overload stores an
   * icon.
   */
  public void setIconImage(Image image){
  }

  public void setIconImage(OWImageInfo imageInfo){
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean b) throws PropertyVetoException{
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return this.isModal;
  }

  public void setReference(boolean reference) {
    this.isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Looks the component up by name within this container. An unknown name raises an Exception that
   * names it, instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
      Object value = null;
      Component targetObject = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if( targetObject == null ){
          throw new Exception(componentName+" is an invalid component name!");
      }
      value = OWReflectionUtil.getObjectPropertyValue(targetObject, propertyName);
      return value;
  }

  /**
   * The component and property are recorded as modified on the web form before the value is set by
   * reflection, so the record exists even if setting the value then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,Object value) throws Exception{
      Component targetObject = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if( targetObject == null ){
          throw new Exception(componentName+" is an invalid component name!");
      }
      getWebForm().addModifiedComponents(targetObject,propertyName,true);
      OWReflectionUtil.setObjectPropertyValue(targetObject, propertyName,value);
  }

  /**
   * Uses the same lookup and error as getGUIPropertyValue and returns whatever the invoked method
   * returns.
   */
  public Object callGUIMethod(String componentName, String methodName, Object optionalArg) throws Exception {
      Component targetObject = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if( targetObject == null ) {
          throw new Exception(componentName+" is an invalid component name!");
      }
      return OWReflectionUtil.invokeComponentMethod(targetObject,methodName,optionalArg);
  }

  public OWWebForm getWebForm() {
      return webForm;
  }

  /**
   * Shows the exception's message in a web dialog titled "Form Error!", prefixed with "Error -> ".
   */
  public void handleException(Exception e) {
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  /**
   * Returns a new empty Vector on each call, whatever the clicked area.
   */
  public Vector readModel(String clickedArea) {
    Vector ret = new Vector();
    return ret;
  }

  public void storeModel(String clickedArea,IOWRuntime eventData) {
    Object thisPanel = null;
  }
}
