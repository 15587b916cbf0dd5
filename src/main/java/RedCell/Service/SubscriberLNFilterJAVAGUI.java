/*
 * Builds a one-row Swing filter panel with a checkbox, the label "LastName:" and a text field, and
 * keeps their values in step with the inherited runtime fields. Each constructor calls onCreate,
 * which installs a three-column grid layout, creates and places the three widgets, stores them in
 * public fields and then applies setGUIDefaults. getScreenData copies widget state into the
 * runtime fields and setScreenData copies it back. initListeners and stopListeners pass the form
 * controller on to runtime forms held as child components. Named widgets can also be read, written
 * or called through reflection by their component name.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Widgets are kept in the public fields below, and their runtime values are kept in fields
 * inherited from SubscriberLNFilterGENERIC.
 */
public class SubscriberLNFilterJAVAGUI extends SubscriberLNFilterGENERIC
{
  /**
   * The mouseEvent associated with the component that causes a postback
   */
  MouseEvent mouseEvent = null;

  /**
   * Whether this form is used as a reference panel
   */
  boolean isReference = false;

  /**
   * The three widget fields stay null until onCreate assigns them, so every method that
   * dereferences them relies on onCreate having run, as each constructor ensures.
   */
  public OWFCTextField txtName = null;
  public OWFCLabel lblName = null;
  public OWFCCheckBox chkEnabled = null;

  /**
   * Contructor
   */
  public SubscriberLNFilterJAVAGUI()
  {
    // The superclass is initialised first, so onCreate can read super.getFormWidth() and
    // getFormHeight().
    super();
    try
    {
      // Initialize components
      this.onCreate();
    }
    catch(Exception exc)
    {
      // The stack trace is printed before rethrowing because the RuntimeException carries only the
      // class name, not the original exception.
      exc.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Contructor
   * @param form_name Name of the form
   */
  public SubscriberLNFilterJAVAGUI(String form_name)
  {
    super(form_name);

    try
    {
      // Initialize components
      this.onCreate();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Constructor
   * @param properties the form's properties
   */
  public SubscriberLNFilterJAVAGUI(Hashtable properties)
  {
    super(properties);

    try
    {
      // Initialize components
      this.onCreate();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  ////////////////////////////////////
  //  DO NOT ALTER ANY OF THIS CODE //
  ////////////////////////////////////
  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "onShow");

    // The title is the inherited subscriberLNFilter_title, which onCreate sets to an empty string.
    setTitle(subscriberLNFilter_title);
  }

  public void onClose()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "onClose");

    try
    {
      // A failure while stopping listeners is printed only, so closing the form still completes.
      stopListeners();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
  }

  public void onVisible()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // Each call is guarded on its own because getFormController may return null; nothing runs
    // between raising and releasing the busy flag.
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);

    // release
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Set Form's component's defaults
   */
  public void setGUIDefaults()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(true);
    txtName.setText("");
    txtName.setEditable(true);
    txtName.setName("txtName");
    // These bounds match the grid cells minus the 1-pixel insets: column 3 spans x 100 to 600,
    // giving x 101 and width 498; the label's column spans 25 to 100, giving 26 and 73; the
    // checkbox's column spans 0 to 25, giving 1 and 23.
    txtName.setBounds(new Rectangle(101, 1, 498, 23 ));
    OWThemeUtility.setForeground(txtName,  new ColorUIResource(  -16777216 ) );
    OWThemeUtility.setBackground(txtName,  new ColorUIResource(  -1 ) );
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    OWThemeUtility.setFont(txtName,  new Font("Dialog.plain", 0, 12) );


    lblName.setText("LastName:");
    lblName.setHorizontalAlignment(SwingConstants.RIGHT);
    lblName.setVerticalAlignment(SwingConstants.CENTER);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(SwingConstants.TRAILING);
    lblName.setVerticalTextPosition(SwingConstants.CENTER);
    lblName.setName("lblName");
    lblName.setBounds(new Rectangle(26, 1, 73, 23 ));
    OWThemeUtility.setForeground(lblName,  new ColorUIResource(  -10066279 ) );
    OWThemeUtility.setBackground(lblName,  new ColorUIResource(  -3355444 ) );
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    OWThemeUtility.setFont(lblName,  new Font("Dialog.bold", 1, 12) );


    chkEnabled.setName("chkEnabled");
    chkEnabled.setBounds(new Rectangle(1, 1, 23, 23 ));
    OWThemeUtility.setForeground(chkEnabled,  new ColorUIResource(  -16777216 ) );
    OWThemeUtility.setBackground(chkEnabled,  new ColorUIResource(  -3355444 ) );
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    OWThemeUtility.setFont(chkEnabled,  new Font("Dialog.bold", 1, 12) );

    // The checkbox starts unchecked, and getScreenData copies that state into chkEnabled_selected.
    chkEnabled.setSelected(false);

  }

  /**
   * Initializes the panel
   */
  public void onCreate()
  {
    // Remove any child components
    this.removeAll();

    // Set form's size
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The column widths 25, 75 and 500 add up to 600 and the row height is 25, which is the size
    // that getPreferredSize returns.
    OWGridLayout subscriberLNFilterLayout = new OWGridLayout();
    subscriberLNFilterLayout.addRow(new Double("25"),true);
    subscriberLNFilterLayout.addColumn(new Double("25"),false);
    subscriberLNFilterLayout.addColumn(new Double("75"),false);
    subscriberLNFilterLayout.addColumn(new Double("500"),true);
    // Constraint rows and columns start at 1 in this layout: column 1 holds the checkbox, column 2
    // the label and column 3 the text field.
    setLayout(subscriberLNFilterLayout);

    try
    {
      // If the theme utility throws here, the panel keeps its default background and construction
      // goes on.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,  new Color(  -3223858 ) );
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }

    ///////////////////////////////////////////////////////////////////////
    // Instantiate each component and set the appropriate properties     //
    ///////////////////////////////////////////////////////////////////////

    // Set name and title
    this.setName("subscriberLNFilter");
    // The title is reset on every rebuild, because onCreate first calls removeAll and can run more
    // than once.
    this.subscriberLNFilter_title = "";
    // Each widget is created in a local variable, fully configured and added, and only then
    // assigned to its public field.
    OWFCTextField txtNameObj = new OWFCTextField();

    // Set name
    txtNameObj.setName("txtName");

    // Set Display Properties
    txtNameObj.setSelectAllOnTab(false);
    // The text field selects all of its text when it gains focus, but not when it is reached by
    // Tab.
    txtNameObj.setSelectAllOnFocus(true);
    txtNameObj.setText("");
    txtNameObj.setEditable(true);

    // Store initial value of this runtime value
    txtName_text = "";

    // Set layout constraints and add component
    OWGridConstraints txtNameConstraints = new OWGridConstraints();
    // The text field takes row 1, column 3, the 500-wide column.
    txtNameConstraints.row = 1;
    txtNameConstraints.column = 3;
    txtNameConstraints.rowspan = 1;
    txtNameConstraints.colspan = 1;
    txtNameConstraints.fill = 4;
    txtNameConstraints.anchor = 108;
    txtNameConstraints.insets.top = 1;
    txtNameConstraints.insets.left = 1;
    txtNameConstraints.insets.bottom = 1;
    txtNameConstraints.insets.right = 1;
    txtNameConstraints.preferredHeight = 21;
    txtNameConstraints.preferredWidth = 4;
    this.add(txtNameObj, txtNameConstraints);
    // From this point the public txtName field refers to the widget that was just added.
    this.txtName = txtNameObj;
    // Create component
    OWFCLabel lblNameObj = new OWFCLabel();

    // Set name
    lblNameObj.setName("lblName");

    // Store initial value of this runtime value
    lblName_text = "LastName:";

    // Set layout constraints and add component
    OWGridConstraints lblNameConstraints = new OWGridConstraints();
    // The label takes row 1, column 2, between the checkbox and the text field.
    lblNameConstraints.row = 1;
    lblNameConstraints.column = 2;
    lblNameConstraints.rowspan = 1;
    lblNameConstraints.colspan = 1;
    lblNameConstraints.fill = 4;
    lblNameConstraints.anchor = 108;
    lblNameConstraints.insets.top = 1;
    lblNameConstraints.insets.left = 1;
    lblNameConstraints.insets.bottom = 1;
    lblNameConstraints.insets.right = 1;
    lblNameConstraints.preferredHeight = 17;
    lblNameConstraints.preferredWidth = 38;
    this.add(lblNameObj, lblNameConstraints);
    // The label's text is not set on the widget here; setGUIDefaults sets it to "LastName:",
    // matching lblName_text.
    this.lblName = lblNameObj;
    // Create component
    OWFCCheckBox chkEnabledObj = new OWFCCheckBox();

    // Set name
    chkEnabledObj.setName("chkEnabled");

    // Set Display Properties
    chkEnabledObj.setSelected(false);
    // The checkbox has no caption of its own; the label next to it supplies the visible text.
    chkEnabledObj.setText("");
    chkEnabledObj.setMnemonic(0);
    // The action command "Enabled" is what listeners receive in ActionEvents fired by this
    // checkbox.
    chkEnabledObj.setActionCommand("Enabled");
    chkEnabledObj.setRolloverEnabled(false);
    chkEnabledObj.setHorizontalAlignment(SwingConstants.CENTER);
    chkEnabledObj.setHorizontalTextPosition(SwingConstants.TRAILING);
    chkEnabledObj.setVerticalAlignment(SwingConstants.CENTER);
    chkEnabledObj.setVerticalTextPosition(SwingConstants.CENTER);

    // Store initial value of this runtime value
    chkEnabled_text = "";

    // Set layout constraints and add component
    OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
    // The checkbox takes row 1, column 1, the narrow 25-wide column.
    chkEnabledConstraints.row = 1;
    chkEnabledConstraints.column = 1;
    chkEnabledConstraints.rowspan = 1;
    chkEnabledConstraints.colspan = 1;
    chkEnabledConstraints.fill = 4;
    chkEnabledConstraints.anchor = 108;
    chkEnabledConstraints.insets.top = 1;
    chkEnabledConstraints.insets.left = 1;
    chkEnabledConstraints.insets.bottom = 1;
    chkEnabledConstraints.insets.right = 1;
    chkEnabledConstraints.preferredHeight = 25;
    chkEnabledConstraints.preferredWidth = 83;
    this.add(chkEnabledObj, chkEnabledConstraints);
    // All three fields are assigned once this line runs, so setGUIDefaults can dereference them
    // safely.
    this.chkEnabled = chkEnabledObj;

           // This call must come after all three assignments above, or setGUIDefaults would
           // dereference a null field.
           this.setGUIDefaults();

  }

  /**
   * Initializes Runtime variables with Form's component values
   */
  public void getScreenData()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Each widget value is copied into its matching runtime field, and setScreenData performs the
    // exact reverse copy.
    txtName_text = txtName.getText();
    lblName_text = lblName.getText();
    chkEnabled_selected = chkEnabled.isSelected();
    chkEnabled_text = chkEnabled.getText();
  }

  /**
   * Set the data for the form based on the runtime value
   */
  public void setScreenData()
  {
    // check if any component instance is null
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    txtName.setText(txtName_text);
    lblName.setText(lblName_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
  }

  /**
   * Handle any exceptions and display an error message
   * @param exc The exception thrown
   */
  public void handleException(Exception exc)
  {
    // The stack trace goes to stderr and only the exception message is shown in the dialog.
    exc.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + exc.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }



  /**
   * Searches the component tree recursively. A runtime form child receives this form's controller
   * and starts its own listeners. Any other container is searched further, but the children of a
   * runtime form are not. An empty array does nothing.
   */
  private void initAllCompsListeners(Component[] allComps) throws Exception
  {
    int numComps = allComps.length;
    for (int i = 0; i < numComps; i++)
    {
      // The instance check comes before the Container branch, so a runtime form is handled as a
      // form and is not descended into.
      if (allComps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) allComps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel) allComps[i]).initListeners();
      }
      else if (allComps[i] instanceof Container)
      {
        Component[] comps = ((Container) allComps[i]).getComponents();
        initAllCompsListeners(comps);
      }
    }
  }

  /**
   * The superclass listeners start first, and only then do nested runtime forms found anywhere in
   * the component tree start theirs.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();

    this.initAllCompsListeners(this.getComponents());
  }

  /**
   * This sets the flag that marks the form as being used as a reference panel.
   */
  public void setReference(boolean val)
  {
    isReference = val;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Only the direct children are checked here, whereas initAllCompsListeners also searches nested
   * containers.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component[] allComps = this.getComponents();
    int numComps = allComps.length;

    for (int i = 0; i < numComps; i++)
    {
      if (allComps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) allComps[i]).setFormController(this.getFormController(), true);

        ((IOWRuntimeForm) allComps[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // The size is fixed at 600 by 25 whatever the components contain, matching the total column
    // width and the row height of the grid.
    return new Dimension(600, 25);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // The names used for lookup are the ones given with setName in onCreate, such as "txtName",
    // "lblName" or "chkEnabled". An unknown name produces an Exception with the message "<name> is
    // an invalid component name!".
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    // This uses the same name lookup and error as getGUIPropertyValue, then writes the value
    // through reflection.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception
  {
    // This uses the same name lookup as the other two reflective methods, then invokes the named
    // method on the component with a single argument.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
  }

  public Vector readModel(String objName)
  {
    // A new empty Vector is returned for any objName.
    return new Vector();
  }

  public void storeModel(String objName, IOWRuntime runtimeObject)
  {
    Object model = null;
  }

}
