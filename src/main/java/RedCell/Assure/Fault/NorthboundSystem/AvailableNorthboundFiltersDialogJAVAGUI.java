/*
 * Builds a small dialog form that shows a heading label above a data-grid widget of available
 * filters, placed on a two-row, three-column grid layout. Every constructor runs onCreate, which
 * clears the form, builds the grid, creates both components and then calls setGUIDefaults to style
 * them. Each lifecycle hook and the screen-data methods first call
 * checkComponentInstancesForReferencePanel with the hook's name. initListeners and stopListeners
 * pass the form controller on to child components that are runtime forms. The three reflection
 * helpers look up a child component by name and read a property, write a property or call a method
 * on it.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class AvailableNorthboundFiltersDialogJAVAGUI 
  extends AvailableNorthboundFiltersDialogGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Defaults to false; set only through setReference and read back by getReference.
   */
  boolean isReference = false;

  /**
   * All three constructors follow the same pattern: any exception from onCreate is printed and
   * rethrown as a RuntimeException naming the concrete class, so a half-built form is never
   * returned.
   */
  public AvailableNorthboundFiltersDialogJAVAGUI() {
    try { onCreate(); } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public AvailableNorthboundFiltersDialogJAVAGUI(String formName) {
    super(formName);
    try { onCreate(); } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public AvailableNorthboundFiltersDialogJAVAGUI(Hashtable parameters) {
    super(parameters);
    try { onCreate(); } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * The title comes from the field that onCreate fills, so onCreate must have run before the form
   * is shown.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.AvailableNorthboundFiltersSelectorForm_title);
  }

  /**
   * Failures in stopListeners are printed and swallowed, so closing the form never fails because
   * of a listener.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The icon is set only when a controller exists; otherwise the message and a stack dump show
   * which caller reached this point too early, and no exception is thrown.
   */
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");

    if (getFormController() != null) {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
    }

    if (getFormController() == null) {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Writes to both components, so it needs the fields that onCreate assigns; onCreate calls it
   * last for that reason.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // The bounds below match the grid sizes from onCreate: x 3 is the left margin column, width
    // 292 is the middle column, and the heights 20 and 123 are the two rows.
    this.AvailableNorthboundFiltersLabel.setText("Available Northbound Filters:");
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setHorizontalAlignment(2);
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setVerticalAlignment(0);
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setVerticalTextPosition(0);
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setName("AvailableNorthboundFiltersLabel");
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setBounds(new Rectangle(3, 0, 292, 20));
    OWThemeUtility.setForeground(this.AvailableNorthboundFiltersLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.AvailableNorthboundFiltersLabel, new ColorUIResource(-3355444));
    this.AvailableNorthboundFiltersLabel.setEnabled(true);
    this.AvailableNorthboundFiltersLabel.setVisible(true);
    this.AvailableNorthboundFiltersLabel.setOpaque(false);
    OWThemeUtility.setFont(this.AvailableNorthboundFiltersLabel, new Font("Dialog.bold", 1, 12));

    this.AvailableFiltersList.setOnMouseClick("");
    this.AvailableFiltersList.setOnMouseDoubleClick("");
    this.AvailableFiltersList.setOnMousePopup("");
    ((OWGDataWidget)this.AvailableFiltersList).setName("AvailableFiltersList");
    ((OWGDataWidget)this.AvailableFiltersList).setBounds(new Rectangle(3, 20, 292, 123));
    this.AvailableFiltersList.setToolTipText("Highlight the severities to select");
    OWThemeUtility.setForeground(this.AvailableFiltersList, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.AvailableFiltersList, new ColorUIResource(-1));
    this.AvailableFiltersList.setEnabled(true);
    this.AvailableFiltersList.setVisible(true);
    this.AvailableFiltersList.setOpaque(true);
    OWThemeUtility.setFont(this.AvailableFiltersList, new Font("Dialog.bold", 1, 12));
  }

  /**
   * Public and can be called again, so it starts from an empty container.
   */
  public void onCreate()
  {
    // Without this, a repeated call would add a second label and list to the form.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());

    // Row heights 20 and 123 sum to 143, and column widths 3, 292 and 1 sum to 296;
    // getPreferredSize returns exactly 296 by 143.
    OWGridLayout __gridLayout = new OWGridLayout();
    __gridLayout.addRow(new Double("20"), false);

    __gridLayout.addRow(new Double("123"), true);
    __gridLayout.addColumn(new Double("3"), false);

    __gridLayout.addColumn(new Double("292"), true);
    __gridLayout.addColumn(new Double("1"), false);

    setLayout(__gridLayout);

    setToolTipText("Highlight the Available Northbound Filter  to select");
    try
    {
      // The result of getInstance is discarded. Any exception from the theme calls is printed and
      // ignored, so the form still builds without the custom background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    setName("AvailableNorthboundFiltersSelectorForm");
    // Read by onShow, which sets it as the window title.
    this.AvailableNorthboundFiltersSelectorForm_title = "Available Northbound Filters";

    this.AvailableNorthboundFiltersLabel = new OWFCLabel();
    ((OWFCLabel)this.AvailableNorthboundFiltersLabel).setName("AvailableNorthboundFiltersLabel");
    // Starts with the same text that setGUIDefaults writes, so getScreenData and setScreenData
    // round-trip a consistent value.
    this.AvailableNorthboundFiltersLabel_text = "Available Northbound Filters:";

    // The row and column values point at cells of the grid built above; the list below uses the
    // same column and the next row, placing it under the label.
    OWGridConstraints __gridConstraints = new OWGridConstraints();
    __gridConstraints.row = 1;
    __gridConstraints.column = 2;
    __gridConstraints.rowspan = 1;
    __gridConstraints.colspan = 1;
    __gridConstraints.fill = 4;
    __gridConstraints.anchor = 108;

    __gridConstraints.insets.top = 0;
    __gridConstraints.insets.left = 0;
    __gridConstraints.insets.bottom = 0;
    __gridConstraints.insets.right = 0;
    __gridConstraints.preferredHeight = 17;
    __gridConstraints.preferredWidth = 38;

    add((OWFCLabel)this.AvailableNorthboundFiltersLabel, __gridConstraints);

    // Configured fully here, before it is added; setGUIDefaults later adds only the name, bounds,
    // tooltip, colours and font.
    this.AvailableFiltersList = new OWGDataWidget();
    ((OWGDataWidget)this.AvailableFiltersList).setName("AvailableFiltersList");
    this.AvailableFiltersList.setFloatable(true);
    this.AvailableFiltersList.setSort(0);
    this.AvailableFiltersList.setClip(1);
    this.AvailableFiltersList.setLines(0);
    this.AvailableFiltersList.setAutoResizeMode(0);
    this.AvailableFiltersList.setSelectionMode(2);
    this.AvailableFiltersList.setCellHeightSpacing(1);
    this.AvailableFiltersList.setCellWidthSpacing(1);
    this.AvailableFiltersList.setRowSelectionAllowed(true);
    this.AvailableFiltersList.setColSelectionAllowed(false);
    this.AvailableFiltersList.setViewCount(0);
    this.AvailableFiltersList.setOrientation(0);
    this.AvailableFiltersList.setStretch(0);
    this.AvailableFiltersList.setVerticalAlignment(1);

    this.AvailableFiltersList.setHorizontalAlignment(2);

    this.AvailableFiltersList.setSelectionBackground(new Color(-3355393));
    this.AvailableFiltersList.setSelectionForeground(new Color(-16777216));
    this.AvailableFiltersList.setLinesColor(new Color(-6710887));
    // The data, column-header and row-header models come from inherited fields, so they must exist
    // before onCreate runs.
    this.AvailableFiltersList.setModel(this.AvailableFiltersListStyleModel);
    this.AvailableFiltersList.setColumnHeaderModel(this.AvailableFiltersListColHeaderStyleModel);
    this.AvailableFiltersList.setRowHeaderModel(this.AvailableFiltersListRowHeaderStyleModel);
    this.AvailableFiltersList.setAutoRefresh(true);
    this.AvailableFiltersList.setViewType(5);

    __gridConstraints = new OWGridConstraints();
    __gridConstraints.row = 2;
    __gridConstraints.column = 2;
    __gridConstraints.rowspan = 1;
    __gridConstraints.colspan = 1;
    __gridConstraints.fill = 4;
    __gridConstraints.anchor = 108;

    __gridConstraints.insets.top = 0;
    __gridConstraints.insets.left = 0;
    __gridConstraints.insets.bottom = 0;
    __gridConstraints.insets.right = 0;
    __gridConstraints.preferredHeight = 139;
    __gridConstraints.preferredWidth = 40;

    add((OWGDataWidget)this.AvailableFiltersList, __gridConstraints);

    setGUIDefaults();
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Copies the label's current text into the field; setScreenData does the reverse.
    this.AvailableNorthboundFiltersLabel_text = this.AvailableNorthboundFiltersLabel.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    this.AvailableNorthboundFiltersLabel.setText(this.AvailableNorthboundFiltersLabel_text);
  }

  /**
   * Prints the stack trace and also shows the message in a modal dialog owned by this form.
   */
  public void handleException(Exception ex) {
    ex.printStackTrace();

    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", 1);
  }

  /**
   * Walks the component tree depth first. A runtime form gets the controller and its own
   * initListeners call, but it is not descended into, because it handles its own children. Any
   * other Container is searched recursively. Components that implement IOWRuntimeForm must also be
   * OWFCParentPanel instances, because they are cast to it.
   */
  private void initAllCompsListeners(Component[] components)
    throws Exception
  {
    for (int i = 0; i < components.length; i++)
      if ((components[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)components[i]).initListeners();
      }
      else if ((components[i] instanceof Container)) {
        initAllCompsListeners(((Container)components[i]).getComponents());
      }
  }

  /**
   * The superclass listeners start first, then every nested runtime form found in the tree.
   */
  public void initListeners()
    throws Exception
  {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean reference)
  {
    this.isReference = reference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  /**
   * The superclass listeners stop first. After that only direct children are checked, with no
   * recursion into plain containers as in initListeners. Each child runtime form is handed the
   * controller again before it is stopped.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
      if ((components[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)components[i]).stopListeners();
      }
  }

  /**
   * Fixed at 296 by 143, the sums of the grid's column widths (3 + 292 + 1) and row heights (20 +
   * 123), whatever the current contents.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(296, 143);
  }

  /**
   * Throws when no child has the given name. Otherwise the reflection utility reads the named
   * property, and any error from that call passes to the caller.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Applies the same name lookup and failure rule as getGUIPropertyValue, then writes the value
   * through reflection.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  /**
   * Returns whatever the invoked method returns; parameters are passed through as one object.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameters);
  }

  /**
   * Returns a new empty Vector for any series name, including null.
   */
  public Vector readModel(String seriesName)
  {
    return new Vector();
  }

  public void storeModel(String seriesName, IOWRuntime context)
  {
    Object seriesModelValue = null;
  }
}
