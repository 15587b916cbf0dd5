/*
 * Builds and hosts a web version of a value selection form: onCreate lays out one OWWebExplorer
 * list, ValueList, in the middle cell of a three-by-three grid and registers it both with this
 * panel and with an OWWebForm. Both constructors run onCreate and turn any failure into a
 * RuntimeException. Position and size are kept in private fields that the overridden setters and
 * getters read and write, not in the component's own AWT geometry. Each lifecycle hook passes its
 * own name to checkComponentInstancesForReferencePanel, and the reflection helpers let callers
 * read, write or invoke members of child components found by name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

import javax.swing.plaf.ColorUIResource;

public class EventTypeSelectionFormWEBGUI extends EventTypeSelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created in onCreate only while still null, so a second onCreate call keeps the same web form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  /**
   * These geometry fields shadow the component's own: getX, getY, getWidth, getHeight and getSize
   * return them, so they read 0 until a setter runs.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Only setBounds and setSize change this rectangle; setX, setY, setWidth and setHeight change
   * the plain fields and leave it as it was.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;



  public EventTypeSelectionFormWEBGUI() {
    // Delegates with a null id, so onCreate runs exactly as it does in the id constructor.
    this( (String) null );
  }

  public EventTypeSelectionFormWEBGUI(String id ) {
    setId(id);
    try
    {
      // Any exception while building the widgets is printed and rethrown as a RuntimeException
      // naming the concrete class, so construction fails instead of returning a half-built form.
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }

  }


  public EventTypeSelectionFormWEBGUI( Hashtable hashtable ) {
    // The hashtable goes to the superclass constructor; unlike the id constructor, no id is set
    // here.
    super( hashtable );
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public void onCreate() {
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears this panel's children first, so a repeated call does not leave an earlier ValueList
    // in the panel.
    removeAll();
    // This goes through the overridden setSize, so it records the superclass form size in the
    // width, height and bounds fields rather than resizing the AWT component.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // Three rows of 4, 93 and 4 and three columns of 4, 192 and 4, with only the middle row and
    // column flagged true, giving a total of 200 by 101.
    OWGridLayout owGridLayout1 = new OWGridLayout();
    owGridLayout1.addRow(new Double(4), false);
    owGridLayout1.addRow(new Double(93), true);
    owGridLayout1.addRow(new Double(4), false);
    owGridLayout1.addColumn(new Double(4), false);
    owGridLayout1.addColumn(new Double(192), true);
    owGridLayout1.addColumn(new Double(4), false);
    super.setLayout(owGridLayout1);
    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("ValueSelectionForm");
    // Cleared here, so onShow later sets an empty title unless this field changes in between.
    ValueSelectionForm_title = "";
    webForm.setTitle(ValueSelectionForm_title);
    ValueList = new OWWebExplorer();
    ValueList.setSort(2);
    ValueList.setClip(0);
    ValueList.setLines(0);
    ValueList.setAutoResizeMode(0);
    ValueList.setSelectionMode(0);
    ValueList.setCellHeightSpacing(1);
    ValueList.setCellWidthSpacing(1);
    ValueList.setRowSelectionAllowed(true);
    ValueList.setColSelectionAllowed(false);
    ValueList.setViewCount(0);
    ValueList.setOrientation(0);
    ValueList.setStretch(0);
    ValueList.setVerticalAlignment(1);
    ValueList.setHorizontalAlignment(2);
    ValueList.setSelectionBackground(new Color(-3355393));
    ValueList.setSelectionForeground(new Color(-16777216));
    ValueList.setLinesColor(new Color(-6710887));
    ValueList.setModel(ValueListStyleModel);
    ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
    ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
    ValueList.setAutoRefresh(true);
    ValueList.setViewType(5);
    ((OWWebExplorer)ValueList).setName("ValueList");
    ((OWWebExplorer)ValueList).setBounds(new Rectangle(4, 4, 192, 93));
    ((OWWebExplorer)ValueList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)ValueList).setPreferredWidth(new Double("259.0"));
    // ColorUIResource marks these colours as look-and-feel defaults in Swing, so a look-and-feel
    // update may replace them.
    ValueList.setForeground(new ColorUIResource(-16777216));
    ValueList.setBackground(new ColorUIResource(-1));
    ValueList.setEnabled(true);
    ValueList.setVisible(true);
    ValueList.setOpaque(true);
    ValueList.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints owGridConstraints1 = new OWGridConstraints();
    // Row 2, column 2 is the middle cell, which matches the bounds (4, 4, 192, 93) given to
    // ValueList above: x and y skip the 4-wide first column and row.
    owGridConstraints1.row = 2;
    owGridConstraints1.column = 2;
    owGridConstraints1.rowspan = 1;
    owGridConstraints1.colspan = 1;
    owGridConstraints1.fill = 4;
    owGridConstraints1.anchor = 108;
    owGridConstraints1.insets.top = 0;
    owGridConstraints1.insets.left = 0;
    owGridConstraints1.insets.bottom = 0;
    owGridConstraints1.insets.right = 0;
    // 259 by 131 repeats the preferred width and height set on ValueList above; keep these, those
    // and the copy in setGUIDefaults in step.
    owGridConstraints1.preferredHeight = 131;
    owGridConstraints1.preferredWidth = 259;
    // The same list is added to this panel, where the grid constraints place it, and to the web
    // form.
    this.add((OWWebExplorer)ValueList, owGridConstraints1);
    webForm.add((OWWebExplorer)ValueList);
    webForm.setTitle("");
    // getX and getY are overridden, so these pass the stored x and y fields, not the AWT location.
    webForm.setX(getX());
    webForm.setY(getY());
    // A fixed web size of 210 by 100, independent of the 200 by 101 grid total and of the setSize
    // call above.
    webForm.setWidth(210);
    webForm.setHeight(100);
    webForm.setPreferredWidth(210);
    webForm.setPreferredHeight(100);
  }

  public void setPreferred( Dimension preferredSize ) {
    // Only stores the dimension; getPreferredSize rebuilds its result from preferredWidth and
    // preferredHeight instead.
    this.preferredSize = preferredSize;

  }

  public void setPreferredHeight( double preferredHeight ) {
    // Double.intValue truncates toward zero, so 131.9 becomes 131.
    this.preferredHeight = (new Double( preferredHeight )).intValue();
  }


  public void setPreferredWidth( double preferredWidth ) {
    this.preferredWidth = (new Double( preferredWidth )).intValue();
  }


  public Dimension getPreferredSize() {
    // Rebuilt on each call from the two int fields, replacing whatever setPreferred stored; both
    // are 0 until their setters run.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds( Rectangle bounds ) {
    this.bounds = bounds;
    // The int overload below replaces the stored rectangle with a fresh one, so later edits to the
    // caller's rectangle do not reach this form.
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Only records the values; super.setBounds is never called, so the inherited AWT bounds stay
   * unchanged.
   */
  public void setBounds( int x, int y, int width, int height ) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);

  }

  public void setX( int x ) {
    this.x = x;
  }

  public void setY( int y ) {
    this.y = y;
  }

  public void setWidth( int width ) {
    this.width = width;
  }

  public void setHeight( int height ) {
    this.height = height;
  }

  /**
   * Updates the existing rectangle in place, so a rectangle earlier returned by getBounds sees the
   * new size, while x and y stay as they were.
   */
  public void setSize( int width, int height ) {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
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
   * Returns the live field, not a copy; editing it changes this form's bounds without updating x,
   * y, width or height.
   */
  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String name) {
    this.referencingName = name;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");

    // Goes through setTitle to the runtime form info, not to the web form title set in onCreate.
    this.setTitle(ValueSelectionForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    //Now remove the listeners for this form
    try
    {
      // Shutdown errors are printed and swallowed so that closing continues.
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }


  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");

    // The icon is set only when a controller exists; otherwise a message goes to standard output.
    if (getFormController() != null) {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
    }
    if (getFormController()==null)
    {
      System.out.println("Cant set icon, form controller null!");
    }

  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }

  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }


  /**
   * Clears the three mouse handler strings, then repeats the name, bounds, preferred size, colours
   * and font from onCreate, so changes to ValueList's look belong in both places.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ValueList.setOnMouseClick("");
    ValueList.setOnMouseDoubleClick("");
    ValueList.setOnMousePopup("");
    ((OWWebExplorer)ValueList).setName("ValueList");
    ((OWWebExplorer)ValueList).setBounds(new Rectangle(4, 4, 192, 93));
    ((OWWebExplorer)ValueList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)ValueList).setPreferredWidth(new Double("259.0"));
    ValueList.setForeground(new ColorUIResource(-16777216));
    ValueList.setBackground(new ColorUIResource(-1));
    ValueList.setEnabled(true);
    ValueList.setVisible(true);
    ValueList.setOpaque(true);
    ValueList.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }



  public void setTitle( String formTitle ) {
    // The title lives in the object returned by getRuntimeFormInfo, which getTitle reads back;
    // ValueSelectionForm_title is not updated here.
    getRuntimeFormInfo().setTitle(formTitle);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected( boolean b ) throws Exception {
    // Only records the flag; isFrameSelected is the only reader in this class.
    isFrameSelected = b;
  }

  /**
   * Accepts and discards an AWT image; only the OWImageInfo overload keeps a value.
   */
  public void setIconImage( Image image ) {
  }

  public void setIconImage( OWImageInfo imageInfo ) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum( boolean b ) throws PropertyVetoException {
  }

  public void setModal( boolean isModal ) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference( boolean isReference ) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

    /**
     * getScreenData and setScreenData only report their names to the reference panel check; no
     * data moves between screen and model here.
     */
    public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData");

  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  /**
   * Finds the child by the name given through setName, such as "ValueList", then reads the
   * property by reflection; an unknown name throws a plain Exception.
   */
  public Object getGUIPropertyValue( String compName, String propName ) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)
    {
      throw new Exception(compName + " is an invalid component name!");
    }
    Object objReturn = OWReflectionUtil.getObjectPropertyValue(comp, propName);
    return objReturn;
  }

  public void setGUIPropertyValue( String compName, String propName, Object objPropValue ) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)
    {
      throw new Exception(compName + " is an invalid component name!");
    }
    boolean setRequest = true;
    // The component and property are recorded on the web form as modified before the value is
    // written, so the record exists even if the reflective write then throws.
    getWebForm().addModifiedComponents(comp, propName, setRequest);
    OWReflectionUtil.setObjectPropertyValue(comp, propName, objPropValue);
  }

  public Object callGUIMethod( String compName, String method, Object parameter ) throws Exception {
    Object objReturn = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)
    {
      throw new Exception(compName + " is an invalid component name!");
    }

    // Calls the named method on the child found by name, passing the single parameter, and returns
    // whatever it returns.
    objReturn = OWReflectionUtil.invokeComponentMethod(comp, method, parameter);
    return objReturn;
  }

  public OWWebForm getWebForm() {
    return webForm;
  }


    public void handleException( Exception e ) {
      // String concatenation shows "null" when the exception carries no message.
      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    /**
     * Returns a new empty Vector for any model name.
     */
    public Vector readModel(String modelName) {
      // custom code

      Vector vetReturn = new Vector();
      // end custom code
      return vetReturn;
    }

    /**
     * Receives the model but keeps nothing from it.
     */
    public void storeModel(String modelName, IOWRuntime datamodel) {
      // custom code

      Object obj = null;
      // end custom code
    }

}
