/*
 * Builds and runs a fixed-size "Select Value" dialog: a label at the top, a data widget of
 * suggested values in the centre, and OK and Cancel buttons along the bottom. Every constructor
 * calls onCreate, which creates the widgets, sets the layout and then applies setGUIDefaults. The
 * OK button and a double-click on the list raise "OKTrigger", and the Cancel button raises
 * "CloseTrigger". A trigger goes to the form controller when one is set, and is handled locally
 * through handleTrigger when it is not. getScreenData and setScreenData copy button and label
 * captions between the widgets and the inherited *_text fields.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields used below (ButtonPanel, btnOK, btnCancel, lblValueList, ValueList, the style
 * models and the *_text strings) are not declared here, so they come from
 * ValueSelectionFormGENERIC.
 */
public class ValueSelectionFormJAVAGUI
  extends ValueSelectionFormGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Only stored and returned by setReference and getReference; nothing else in this class reads
   * it.
   */
  boolean isReference = false;
  public OWFormLauncherAction CloseAction = null;

  /**
   * The three constructors differ only in which superclass constructor runs before onCreate.
   */
  public ValueSelectionFormJAVAGUI()
  {
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The caught exception is printed but not passed as the cause, so the printed stack trace is
      // the only record of what failed during construction.
      throw new RuntimeException("Error during construction of form : " + 
        getClass().getName());
    }
  }

  public ValueSelectionFormJAVAGUI(String Name)
  {
    super(Name);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + 
        getClass().getName());
    }
  }

  public ValueSelectionFormJAVAGUI(Hashtable hshParameters) {
    super(hshParameters);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + 
        getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title comes from ValueSelectionForm_title, which onCreate sets to "Select Value".
    setTitle(this.ValueSelectionForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and not rethrown, so closing still
      // completes.
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    if (getFormController() != null) {
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
    }
    // A null controller is reported with a stack dump so the caller of onVisible can be traced,
    // but the form still goes on to request focus.
    if (getFormController() == null) {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
    // The focus request is queued on the Swing event thread, so it runs after the current event
    // finishes and the form is actually visible.
    SwingUtilities.invokeLater(new OWMethodRunner(ValueList, "requestFocus"));
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // Without a controller the trigger runs locally and its exceptions are only printed; with a
    // controller, this form is passed as the trigger source.
    if (getFormController() == null) {
      try {
        handleTrigger("FormInitTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : FormInitTrigger");
        ex.printStackTrace();
      }
    }
    else
      getFormController().processTrigger("FormInitTrigger", this);
  }

  /**
   * Every component is looked up through fields that onCreate assigns, so this must run after
   * those widgets exist; onCreate calls it as its last step. The bounds stack vertically: label
   * 0–17, list 17–297 (height 280), buttons 297–339. This gives 296×339, the same size
   * getPreferredSize returns.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)this.ButtonPanel).setBorderTitle("");
    ((OWPanel)this.ButtonPanel).setBorderVisible(false);
    ((OWPanel)this.ButtonPanel).setPreferredSize(new Dimension(296, 42));
    ((OWPanel)this.ButtonPanel).setName("ButtonPanel");
    ((OWPanel)this.ButtonPanel).setBounds(new Rectangle(0, 297, 296, 42));
    OWThemeUtility.setForeground(this.ButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.ButtonPanel, new ColorUIResource(-3355444));
    this.ButtonPanel.setEnabled(true);
    this.ButtonPanel.setVisible(true);
    this.ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(this.ButtonPanel, new Font("Dialog.plain", 0, 12));
    ((OWFCButton)this.btnCancel).setName("btnCancel");
    ((OWFCButton)this.btnCancel).setBounds(new Rectangle(217, 6, 73, 30));
    this.btnCancel.setToolTipText("Close the Dialog");
    OWThemeUtility.setForeground(this.btnCancel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnCancel, new ColorUIResource(-3355444));
    this.btnCancel.setEnabled(true);
    this.btnCancel.setVisible(true);
    this.btnCancel.setOpaque(true);
    OWThemeUtility.setFont(this.btnCancel, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.btnOK).setName("btnOK");
    ((OWFCButton)this.btnOK).setBounds(new Rectangle(138, 6, 73, 30));
    this.btnOK.setToolTipText("Select the entry");
    OWThemeUtility.setForeground(this.btnOK, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnOK, new ColorUIResource(-3355444));
    this.btnOK.setEnabled(true);
    this.btnOK.setVisible(true);
    this.btnOK.setOpaque(true);
    OWThemeUtility.setFont(this.btnOK, new Font("Dialog.bold", 1, 12));
    this.lblValueList.setText("Suggested Values:");
    ((OWFCLabel)this.lblValueList).setHorizontalAlignment(2);
    ((OWFCLabel)this.lblValueList).setVerticalAlignment(0);
    ((OWFCLabel)this.lblValueList).setDisplayedMnemonic(0);
    ((OWFCLabel)this.lblValueList).setHorizontalTextPosition(11);
    ((OWFCLabel)this.lblValueList).setVerticalTextPosition(0);
    ((OWFCLabel)this.lblValueList).setName("lblValueList");
    ((OWFCLabel)this.lblValueList).setBounds(new Rectangle(0, 0, 296, 17));
    OWThemeUtility.setForeground(this.lblValueList, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblValueList, new ColorUIResource(-3355444));
    this.lblValueList.setEnabled(true);
    this.lblValueList.setVisible(true);
    this.lblValueList.setOpaque(false);
    OWThemeUtility.setFont(this.lblValueList, new Font("Dialog.bold", 1, 12));
    // Double-clicking a row raises the same "OKTrigger" as the OK button; the empty strings leave
    // single click and popup with no trigger.
    this.ValueList.setOnMouseClick("");
    this.ValueList.setOnMouseDoubleClick("OKTrigger");
    this.ValueList.setOnMousePopup("");
    ((OWGDataWidget)this.ValueList).setName("ValueList");
    ((OWGDataWidget)this.ValueList).setBounds(new Rectangle(0, 17, 296, 280));
    OWThemeUtility.setForeground(this.ValueList, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.ValueList, new ColorUIResource(-1));
    this.ValueList.setEnabled(true);
    this.ValueList.setVisible(true);
    this.ValueList.setOpaque(true);
    OWThemeUtility.setFont(this.ValueList, new Font("Dialog.plain", 0, 12));
  }

  public void onCreate()
  {
    // Clearing the form first means calling onCreate again rebuilds it without duplicate children.
    removeAll();

    setSize(super.getFormWidth(), super.getFormHeight());

    setLayout(new OWBorderLayout());

    // The launcher action is added as a child component, so it is part of the container tree that
    // getComponents and the name lookups see. doCloseAction later runs it through go().
    this.CloseAction = new OWFormLauncherAction();
    this.CloseAction.setName("CloseAction");
    this.CloseAction.setFormLauncher("*Last Used*");
    this.CloseAction.setFormName("RedCell.Assure.Fault.Reports.ValueSelectionForm");
    this.CloseAction.setFormId("");
    this.CloseAction.setFormAction(1);
    this.CloseAction.setFormShowAs(0);
    this.CloseAction.setFormCenterOnOpen(0);
    this.CloseAction.setFormMaximizeOnOpen(0);
    add(this.CloseAction);
    try
    {
      // A theming failure is printed and construction carries on with the default background.
      OWThemeUtility.getInstance(); OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    setName("ValueSelectionForm");
    this.ValueSelectionForm_title = "Select Value";
    this.ButtonPanel = new OWPanel();
    ((OWPanel)this.ButtonPanel).setName("ButtonPanel");
    // A height of 42 equals the grid rows below (6 + 30 + 6), so the button panel is exactly one
    // button row plus top and bottom margins.
    OWBorderConstraints bc1 = new OWBorderConstraints();
    bc1.position = "South";
    bc1.useDefaultSize = false;
    bc1.preferredHeight = 42;
    bc1.preferredWidth = 20;
    // The column widths 138 + 73 + 6 + 73 + 6 add up to 296, the form width. Only the first column
    // is passed true, while the gap and button columns are all passed false.
    OWGridLayout gl1 = new OWGridLayout();
    gl1.addRow(new Double("6"), false);
    gl1.addRow(new Double("30"), false);
    gl1.addRow(new Double("6"), false);
    gl1.addColumn(new Double("138"), true);
    gl1.addColumn(new Double("73"), false);
    gl1.addColumn(new Double("6"), false);
    gl1.addColumn(new Double("73"), false);
    gl1.addColumn(new Double("6"), false);
    ((OWPanel)this.ButtonPanel).setLayout(gl1);
    add((OWPanel)this.ButtonPanel, bc1);

    this.btnCancel = new OWFCButton();
    ((OWFCButton)this.btnCancel).setName("btnCancel");
    this.btnCancel.setText("Cancel"); this.btnCancel.setMnemonic('C');
    this.btnCancel.setActionCommand("Cancel");
    ((OWFCButton)this.btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
    this.btnCancel.setRolloverEnabled(false);
    this.btnCancel.setHorizontalAlignment(0);
    this.btnCancel.setHorizontalTextPosition(11);
    this.btnCancel.setVerticalAlignment(0);
    this.btnCancel.setVerticalTextPosition(0);
    this.btnCancel_text = "Cancel";
    OWGridConstraints gc1 = new OWGridConstraints();
    // Counting from one, row 2 is the 30-pixel row and column 4 is the second 73-pixel column.
    // This matches the (217, 6, 73, 30) bounds in setGUIDefaults, since 217 = 138 + 73 + 6.
    gc1.row = 2;
    gc1.column = 4;
    gc1.rowspan = 1;
    gc1.colspan = 1;
    gc1.fill = 4;
    gc1.anchor = 108;
    gc1.insets.top = 0;
    gc1.insets.left = 0;
    gc1.insets.bottom = 0;
    gc1.insets.right = 0;
    gc1.preferredHeight = 27;
    gc1.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)this.btnCancel, gc1);
    this.btnOK = new OWFCButton();
    ((OWFCButton)this.btnOK).setName("btnOK");
    this.btnOK.setText("OK"); this.btnOK.setMnemonic('O');
    this.btnOK.setActionCommand("OK");
    ((OWFCButton)this.btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
    this.btnOK.setRolloverEnabled(false);
    this.btnOK.setHorizontalAlignment(0);
    this.btnOK.setHorizontalTextPosition(11);
    this.btnOK.setVerticalAlignment(0);
    this.btnOK.setVerticalTextPosition(0);
    this.btnOK_text = "OK";
    OWGridConstraints gc2 = new OWGridConstraints();
    // Column 2 is the first 73-pixel column, starting at x = 138, which matches btnOK's bounds.
    gc2.row = 2;
    gc2.column = 2;
    gc2.rowspan = 1;
    gc2.colspan = 1;
    gc2.fill = 4;
    gc2.anchor = 108;
    gc2.insets.top = 0;
    gc2.insets.left = 0;
    gc2.insets.bottom = 0;
    gc2.insets.right = 0;
    gc2.preferredHeight = 27;
    gc2.preferredWidth = 79;
    ((OWPanel)this.ButtonPanel).add((OWFCButton)this.btnOK, gc2);
    this.lblValueList = new OWFCLabel();
    ((OWFCLabel)this.lblValueList).setName("lblValueList");
    this.lblValueList_text = "Suggested Values:";
    // The label goes North and the value list goes Center, so the list takes the space left
    // between the label and the South button panel.
    OWBorderConstraints bc2 = new OWBorderConstraints();
    bc2.position = "North";
    bc2.useDefaultSize = true;
    bc2.preferredHeight = 20;
    bc2.preferredWidth = 20;
    add((OWFCLabel)this.lblValueList, bc2);

    this.ValueList = new OWGDataWidget();
    ((OWGDataWidget)this.ValueList).setName("ValueList");
    this.ValueList.setFloatable(true);
    this.ValueList.setSort(2);
    this.ValueList.setClip(0);
    this.ValueList.setLines(0);
    this.ValueList.setAutoResizeMode(0);
    this.ValueList.setSelectionMode(0);
    this.ValueList.setCellHeightSpacing(1);
    this.ValueList.setCellWidthSpacing(1);
    this.ValueList.setRowSelectionAllowed(true);
    this.ValueList.setColSelectionAllowed(false);
    this.ValueList.setViewCount(0);
    this.ValueList.setOrientation(0);
    this.ValueList.setStretch(0);
    this.ValueList.setVerticalAlignment(1);
    this.ValueList.setHorizontalAlignment(2);

    this.ValueList.setSelectionBackground(new Color(-3355393));

    this.ValueList.setSelectionForeground(new Color(-16777216));

    this.ValueList.setLinesColor(new Color(-6710887));
    // The style models are passed as they are; the widget shows whatever those inherited models
    // hold.
    this.ValueList.setModel(this.ValueListStyleModel);
    this.ValueList.setColumnHeaderModel(this.ValueListColHeaderStyleModel);
    this.ValueList.setRowHeaderModel(this.ValueListRowHeaderStyleModel);
    this.ValueList.setAutoRefresh(true);
    this.ValueList.setViewType(5);
    OWBorderConstraints bc3 = new OWBorderConstraints();
    bc3.position = "Center";
    bc3.useDefaultSize = true;
    bc3.preferredHeight = 20;
    bc3.preferredWidth = 20;
    add((OWGDataWidget)this.ValueList, bc3);

    // Runs last because it casts and configures every widget created above.
    setGUIDefaults();
  }

  public void getScreenData()
  {
    // Reads the current captions back into the *_text fields; setScreenData does the reverse, so
    // the two calls together keep the fields and the widgets in step.
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    this.btnCancel_text = this.btnCancel.getText();
    this.btnOK_text = this.btnOK.getText();
    this.lblValueList_text = this.lblValueList.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.btnCancel.setText(this.btnCancel_text);
    this.btnOK.setText(this.btnOK_text);
    this.lblValueList.setText(this.lblValueList_text);
  }

  public void handleException(Exception e)
  {
    e.printStackTrace();
    // A null exception message is shown as "Error -> null" because of string concatenation.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
  }

  private void initAllCompsListeners(Component[] comps)
    throws Exception
  {
    // A child that implements IOWRuntimeForm is an embedded form: it gets this form's controller
    // and starts its own listeners, and is not searched further. Any other Container is searched
    // recursively. The cast requires every IOWRuntimeForm found here to be an OWFCParentPanel.
    for (int i = 0; i < comps.length; i++)
      if ((comps[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      } else if ((comps[i] instanceof Container)) {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
  }

  public void initListeners()
    throws Exception
  {
    // The superclass listeners start before those of any embedded forms.
    super.initListeners();
    Component[] comps = getComponents();
    initAllCompsListeners(comps);
  }

  public void setReference(boolean val)
  {
    this.isReference = val;
  }

  public boolean getReference() {
    return this.isReference;
  }

  public void stopListeners()
    throws Exception
  {
    super.stopListeners();
    Component[] comps = getComponents();
    // Only direct children are checked here, whereas initListeners also searches nested
    // containers.
    for (int i = 0; i < comps.length; i++)
      if ((comps[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
  }

  public void doCloseAction()
  {
    try
    {
      // Any failure from the launcher is printed and not passed on to the caller.
      this.CloseAction.go();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public Dimension getPreferredSize()
  {
    // A fixed size, 296 wide and 17 + 280 + 42 = 339 high, independent of how many values the list
    // holds.
    return new Dimension(296, 339);
  }

  public void btnCancel_onAction(ActionEvent e)
  {
    Component actionSource = (Component)e.getSource();

    // The busy flag is set before the trigger and cleared in finally, so a trigger that throws
    // still leaves the controller not busy.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try
    {
      if (getFormController() == null) {
        try {
          handleTrigger("CloseTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : CloseTrigger");
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger("CloseTrigger", actionSource);
    }
    finally
    {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Same flow as btnCancel_onAction but raises "OKTrigger", the trigger a list double-click also
   * raises. The clicked button is passed as the source when a controller exists.
   */
  public void btnOK_onAction(ActionEvent e)
  {
    Component actionSource = (Component)e.getSource();

    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    try
    {
      if (getFormController() == null) {
        try {
          handleTrigger("OKTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : OKTrigger");
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger("OKTrigger", actionSource);
    }
    finally
    {
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Lookup is by component name, so componentName must match a name given through setName, such
    // as "btnOK" or "ValueList". An unknown name throws an Exception that includes the name.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Uses the same name lookup and error as the property helpers, then invokes methodName with the
   * single param and returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
  }

  public Vector readModel(String modelName) {
    Vector vlModel = new Vector();

    return vlModel;
  }

  public void storeModel(String strModelName, IOWRuntime model) {
    Object obj = null;
  }
}
