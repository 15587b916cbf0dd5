package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

public class FilterSelectPanelJAVAGUI extends FilterSelectPanelGENERIC
{
  MouseEvent mouseEvent = null;

  boolean isReference = false;

  // automatically generated components, these should not be modified manually

  public OWFCButton goBtn = null;

  public OWGDataWidget cmbFilter = null;

  public OWFCLabel lblFilter = null;

  public OWFCButton btnFilter = null;

  // end of automatically generated components

  public FilterSelectPanelJAVAGUI()
  {
    // Any failure in onCreate is printed and rethrown as an unchecked exception naming the
    // concrete class, so the constructor never completes with a partly built form.
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new java.lang.RuntimeException(
        "Error during construction of form : " + this.getClass().getName());
    }
  }

  public FilterSelectPanelJAVAGUI(String xmlURL)
  {
    super(xmlURL);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new java.lang.RuntimeException(
        "Error during construction of form : " + this.getClass().getName());
    }
  }

  public FilterSelectPanelJAVAGUI(java.util.Hashtable p_runtimeParams)
  {
    super(p_runtimeParams);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new java.lang.RuntimeException(
        "Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  public void onShow() // IOWRuntimeForm I/F
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(FilterSelectPanel_title);
  }

  public void onClose() // IOWRuntimeForm I/F
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is only printed, so closing still goes ahead.
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible() // IOWRuntimeForm I/F
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() // IOWRuntimeForm I/F
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  } // IOWRuntimeForm I/F

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  } // IOWRuntimeForm I/F

  public void setGUIDefaults()
  {
    // This dereferences all four component fields, so it must run only after onCreate has created
    // them.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // Auto-generated code

    //Default GUI settings for FilterSelectPanel.goBtn
    goBtn.setName("goBtn");
    // These bounds match the grid. x 285 is columns 1 and 2 (50 + 225) plus the 10 left inset, and
    // width 53 is column 3's 73 minus both 10 insets. A column width change must be repeated here.
    goBtn.setBounds(new Rectangle(285, 0, 53, 29));
    goBtn.setToolTipText("Query using the selected Filter");
    OWThemeUtility.setForeground(goBtn, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(goBtn, new javax.swing.plaf.ColorUIResource(-3355444));
    goBtn.setEnabled(true);
    goBtn.setVisible(true);
    goBtn.setOpaque(true);
    OWThemeUtility.setFont(goBtn, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    //Default GUI settings for FilterSelectPanel.cmbFilter
    cmbFilter.setOnMouseClick("");
    cmbFilter.setOnMouseDoubleClick("");
    cmbFilter.setOnMousePopup("");
    cmbFilter.setName("cmbFilter");
    // x 51 is column 1's 50 plus the 1 left inset. Width 214 is 225 - 1 - 10, and height 27 is the
    // 29 row minus the top and bottom insets.
    cmbFilter.setBounds(new Rectangle(51, 1, 214, 27));
    cmbFilter.setToolTipText("Select a Filter");
    OWThemeUtility.setForeground(cmbFilter, new javax.swing.plaf.ColorUIResource(-16764109));
    OWThemeUtility.setBackground(cmbFilter, new javax.swing.plaf.ColorUIResource(-3355444));
    cmbFilter.setEnabled(true);
    cmbFilter.setVisible(true);
    cmbFilter.setOpaque(true);
    OWThemeUtility
      .setFont(cmbFilter, new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));

    //Default GUI settings for FilterSelectPanel.lblFilter
    lblFilter.setText("Filter:");
    lblFilter.setHorizontalAlignment(4);
    lblFilter.setVerticalAlignment(0);
    lblFilter.setDisplayedMnemonic(0);
    lblFilter.setHorizontalTextPosition(11);
    lblFilter.setVerticalTextPosition(0);
    lblFilter.setName("lblFilter");
    // Width 48 is column 1's 50 minus the 1 inset on each side.
    lblFilter.setBounds(new Rectangle(1, 1, 48, 27));
    OWThemeUtility.setForeground(lblFilter, new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblFilter, new javax.swing.plaf.ColorUIResource(-3355444));
    lblFilter.setEnabled(true);
    lblFilter.setVisible(true);
    lblFilter.setOpaque(false);
    OWThemeUtility
      .setFont(lblFilter, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    //Default GUI settings for FilterSelectPanel.btnFilter
    btnFilter.setName("btnFilter");
    // x 349 is 50 + 225 + 73 plus the 1 left inset. Width 55 is column 4's 57 minus both insets.
    btnFilter.setBounds(new Rectangle(349, 1, 55, 27));
    btnFilter.setToolTipText("Create/Edit a Filter");
    OWThemeUtility.setForeground(btnFilter, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnFilter, new javax.swing.plaf.ColorUIResource(-3355444));
    btnFilter.setEnabled(true);
    btnFilter.setVisible(true);
    btnFilter.setOpaque(true);
    OWThemeUtility
      .setFont(btnFilter, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

  }

  public void onCreate()
  {
    // Earlier children are cleared so that a repeated onCreate does not add the four components
    // twice.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());

    // Start of auto-generated setting of grid layout and adding components

    // setting the layout
    OWGridLayout gridlayout = new OWGridLayout();
    // The constraints below number columns from 1: label 1, filter list 2, Go 3, filter button 4.
    gridlayout.addRow(new Double("29"), true);
    gridlayout.addColumn(new Double("50"), false);
    gridlayout.addColumn(new Double("225"), true);
    gridlayout.addColumn(new Double("73"), false);
    gridlayout.addColumn(new Double("57"), false);
    this.setLayout(gridlayout);

    // GUI settings 
    try
    {
      OWThemeUtility.getInstance();
      // Form
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    this.setName("FilterSelectPanel");

    FilterSelectPanel_title = "";

    goBtn = new OWFCButton();
    goBtn.setName("goBtn");
    goBtn_text = "Go";
    goBtn.setText("Go");
    goBtn.setMnemonic(0);
    goBtn.setActionCommand("Button1");
    goBtn.setRolloverEnabled(false);
    goBtn.setHorizontalAlignment(SwingConstants.CENTER);
    goBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
    goBtn.setVerticalAlignment(SwingConstants.CENTER);
    goBtn.setVerticalTextPosition(SwingConstants.CENTER);
    OWGridConstraints OWGridConstraints_goBtn = new OWGridConstraints();
    OWGridConstraints_goBtn.row = 1;
    OWGridConstraints_goBtn.column = 3;
    OWGridConstraints_goBtn.rowspan = 1;
    OWGridConstraints_goBtn.colspan = 1;
    OWGridConstraints_goBtn.fill = 4;
    OWGridConstraints_goBtn.anchor = 108;
    OWGridConstraints_goBtn.insets.top = 0;
    OWGridConstraints_goBtn.insets.left = 10;
    OWGridConstraints_goBtn.insets.bottom = 0;
    OWGridConstraints_goBtn.insets.right = 10;
    OWGridConstraints_goBtn.preferredHeight = 27;
    OWGridConstraints_goBtn.preferredWidth = 79;
    this.add(goBtn, OWGridConstraints_goBtn);

    cmbFilter = new OWGDataWidget();
    cmbFilter.setName("cmbFilter");
    cmbFilter.setFloatable(true);
    cmbFilter.setSort(0);
    cmbFilter.setClip(0);
    cmbFilter.setLines(0);
    cmbFilter.setAutoResizeMode(0);
    cmbFilter.setSelectionMode(0);
    cmbFilter.setCellHeightSpacing(10);
    cmbFilter.setCellWidthSpacing(10);
    cmbFilter.setRowSelectionAllowed(true);
    cmbFilter.setColSelectionAllowed(false);
    cmbFilter.setViewCount(10);
    cmbFilter.setOrientation(0);
    cmbFilter.setStretch(0);
    cmbFilter.setVerticalAlignment(1);
    cmbFilter.setHorizontalAlignment(2);
    cmbFilter.setSelectionBackground(new java.awt.Color(-3355393));
    cmbFilter.setSelectionForeground(new java.awt.Color(-6710785));
    cmbFilter.setLinesColor(new java.awt.Color(-6710887));
    // The three style models are read when onCreate runs, so they must already be assigned by
    // then.
    cmbFilter.setModel(cmbFilterStyleModel);
    cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel);
    cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel);
    cmbFilter.setAutoRefresh(true);
    cmbFilter.setViewType(7);
    OWGridConstraints OWGridConstraints_cmbFilter = new OWGridConstraints();
    OWGridConstraints_cmbFilter.row = 1;
    OWGridConstraints_cmbFilter.column = 2;
    OWGridConstraints_cmbFilter.rowspan = 1;
    OWGridConstraints_cmbFilter.colspan = 1;
    OWGridConstraints_cmbFilter.fill = 4;
    OWGridConstraints_cmbFilter.anchor = 108;
    OWGridConstraints_cmbFilter.insets.top = 1;
    OWGridConstraints_cmbFilter.insets.left = 1;
    OWGridConstraints_cmbFilter.insets.bottom = 1;
    OWGridConstraints_cmbFilter.insets.right = 10;
    OWGridConstraints_cmbFilter.preferredHeight = 112;
    OWGridConstraints_cmbFilter.preferredWidth = 109;
    this.add(cmbFilter, OWGridConstraints_cmbFilter);

    lblFilter = new OWFCLabel();
    lblFilter.setName("lblFilter");
    // The label text is only stored here; setGUIDefaults puts it on the label.
    lblFilter_text = "Filter:";

    OWGridConstraints OWGridConstraints_lblFilter = new OWGridConstraints();
    OWGridConstraints_lblFilter.row = 1;
    OWGridConstraints_lblFilter.column = 1;
    OWGridConstraints_lblFilter.rowspan = 1;
    OWGridConstraints_lblFilter.colspan = 1;
    OWGridConstraints_lblFilter.fill = 4;
    OWGridConstraints_lblFilter.anchor = 108;
    OWGridConstraints_lblFilter.insets.top = 1;
    OWGridConstraints_lblFilter.insets.left = 1;
    OWGridConstraints_lblFilter.insets.bottom = 1;
    OWGridConstraints_lblFilter.insets.right = 1;
    OWGridConstraints_lblFilter.preferredHeight = 17;
    OWGridConstraints_lblFilter.preferredWidth = 38;
    this.add(lblFilter, OWGridConstraints_lblFilter);

    btnFilter = new OWFCButton();
    btnFilter.setName("btnFilter");
    btnFilter_text = "...";
    btnFilter.setText("...");
    btnFilter.setMnemonic(0);
    btnFilter.setActionCommand("Filter");
    btnFilter.setRolloverEnabled(false);
    btnFilter.setHorizontalAlignment(SwingConstants.CENTER);
    btnFilter.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnFilter.setVerticalAlignment(SwingConstants.CENTER);
    btnFilter.setVerticalTextPosition(SwingConstants.CENTER);
    OWGridConstraints OWGridConstraints_btnFilter = new OWGridConstraints();
    OWGridConstraints_btnFilter.row = 1;
    OWGridConstraints_btnFilter.column = 4;
    OWGridConstraints_btnFilter.rowspan = 1;
    OWGridConstraints_btnFilter.colspan = 1;
    OWGridConstraints_btnFilter.fill = 4;
    OWGridConstraints_btnFilter.anchor = 108;
    OWGridConstraints_btnFilter.insets.top = 1;
    OWGridConstraints_btnFilter.insets.left = 1;
    OWGridConstraints_btnFilter.insets.bottom = 1;
    OWGridConstraints_btnFilter.insets.right = 1;
    OWGridConstraints_btnFilter.preferredHeight = 27;
    OWGridConstraints_btnFilter.preferredWidth = 79;
    this.add(btnFilter, OWGridConstraints_btnFilter);

    // End of auto-generated setting of grid layout and adding components

    //Default GUI settings for FilterSelectPanel
    setGUIDefaults();

  }

  /**
   * The current component texts are copied into the *_text fields. setScreenData does the reverse,
   * so both must list the same components.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    
    goBtn_text = goBtn.getText();

    lblFilter_text = lblFilter.getText();

    btnFilter_text = btnFilter.getText();

  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    
    goBtn.setText(goBtn_text);
    lblFilter.setText(lblFilter_text);
    btnFilter.setText(btnFilter_text);
  }

  //GUI methods and actions
  //Form - FilterSelectPanel

  public void handleException(java.lang.Exception e)
  {
    // A null exception message shows as "Error -> null".
    e.printStackTrace();
    JOptionPane
      .showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * This descends into plain containers but not into nested runtime forms, which start their own
   * children's listeners through initListeners. Every IOWRuntimeForm found here is cast to
   * OWFCParentPanel, so one of any other type throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container)
      {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception
  {
    // The superclass listeners start before the children's. If one child throws, the remaining
    // children are skipped.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  /**
   * This only stores the flag; within this class, only getReference reads it.
   */
  public void setReference(boolean value)
  {
    isReference = value;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Only direct children are visited, unlike initListeners, which also searches nested plain
   * containers.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component[] comps = this.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  public java.awt.Dimension getPreferredSize()
  {
    // This fixed size equals the grid: 50 + 225 + 73 + 57 = 405 wide and one row 29 high. Keep it
    // in step with the columns set in onCreate.
    return new java.awt.Dimension(405, 29);
  }

  /**
   * Get a property value from a GUI component
   * @param componentName GUI component name
   * @param propertyName  GUI component property name
   * @return Object of the property being retrieved. Needs to be cast to appropriate object type (any primitive type has a wrapper in Java)!
   * @throws Exception Thrown if the component name or the property name does not exist!
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // The lookup is by component name, so the names set in onCreate are the keys. Renaming a
    // component breaks callers that pass the old name. A name with no match throws before any
    // reflection.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  /**
   * Set a property of a GUI component
   * @param componentName GUI component name
   * @param propertyName  GUI component property name
   * @param propertyValue GUI component property value
   * @throws Exception    Thrown if the component name or the property name does not exist, or if the method of the component is not accessible!
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
    throws Exception
  {
    // This uses the same name lookup as getGUIPropertyValue. An unknown name throws before any
    // property is set.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  /**
   * Invoke a method of a GUI component
   * @param componentName GUI component name
   * @param methodName    GUI component method
   * @param param         GUI component method parameters
   * @return Object of the return value of the method being invoked. Needs to be cast to appropriate object type (any primitive type has a wrapper in Java)!
   *         If there are multiple parameters to pass to the method being invoked, then they could be put in a Vector object, and the GUI component can
   *         deconstruct the Vector object to invoke its target method.
   * @throws Exception    Thrown if the component name or the method name does not exist, or if the method of the component is not accessible!
   *         Or, if there is any exception thrown during the invocation of the method!
   */
  public Object callGUIMethod(String componentName, String methodName, Object param)
    throws Exception
  {
    // An unknown name throws before anything is invoked.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
  }

  public Vector readModel(String modelName)
  {
    // A new, empty Vector comes back for any model name, never null.
    Vector allRows = new Vector();

    return allRows;
  }

	public void storeModel(String modelName, IOWRuntime p_sessionInstance)
	{
    Vector model = null;
	}
}
