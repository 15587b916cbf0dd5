/*
 * Builds a form on a two-row grid: a border-layout panel holding a sortable data table fills the
 * top row, a results panel fills the bottom row, and a popup widget made invisible in
 * setGUIDefaults shares the top cell. Each constructor runs the superclass constructor first and
 * then onCreate, which places the components and finishes by calling setGUIDefaults for names,
 * bounds, colors and fonts. The table and popup read style models that are not created in this
 * class, so those must already exist when onCreate runs. Most lifecycle hooks only call
 * checkComponentInstancesForReferencePanel with their own name. Listener start and stop are handed
 * down to child runtime forms. Callers can get or set properties and call methods on a component
 * by its name, which is resolved through reflection.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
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
import javax.swing.JPopupMenu;
import javax.swing.plaf.ColorUIResource;

/**
 * ^(Description) The showing up of the table tree
 * ^(Title) RedCell PM Table View GUI
 */

public class RCManagerTableViewPanelJAVAGUI extends RCManagerTableViewPanelGENERIC
{

  MouseEvent mouseEvent = null;
  /**
   * Stored only by setReference and returned by getReference; no other code in this class reads
   * it.
   */
  boolean isReference = false;

  public RCManagerTableViewPanelJAVAGUI()
  {
    super();
    // Any exception from onCreate is printed and then rethrown as a RuntimeException naming the
    // concrete class, so construction never returns a half-built form.
    try
    {
      onCreate();
    } catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same construction path as the no-argument constructor, except that the type string goes to the
   * superclass.
   */
  public RCManagerTableViewPanelJAVAGUI(String type)
  {
    super(type);
    try
    {
      onCreate();
    } catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCManagerTableViewPanelJAVAGUI(Hashtable initProps)
  {
    super(initProps);
    try
    {
      onCreate();
    } catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType()
  {
    // The same type code of 1 is returned whichever constructor built the form.
    return 1;
  }


  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Form1_title is set to an empty string in onCreate, so the title stays empty unless other
    // code assigns it before the form is shown.
    setTitle(Form1_title);

  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is only printed, so closing the form continues past it.
    try
    {
      stopListeners();
    } catch (Exception ex)
    {
      ex.printStackTrace();
    }

  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {

    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is switched on and straight back off with nothing in between, so the controller ends up
    // not busy. The null checks let the form activate when it has no controller.
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);

  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }


  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults()
  {
    // These bounds match the grid built in onCreate. The tree panel covers y 0 to 208 at x 3 with
    // width 385 (391 minus the 3-pixel insets on each side). The results panel starts at y 208
    // with height 29, giving 237 in total.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((RCManagerResultsPanelJAVAGUI) resultsRefPanel).setPreferredSize(new Dimension(391, 29));
    ((RCManagerResultsPanelJAVAGUI) resultsRefPanel).setName("resultsRefPanel");
    ((RCManagerResultsPanelJAVAGUI) resultsRefPanel).setBounds(new Rectangle(0, 208, 391, 29));
    OWThemeUtility.setForeground(resultsRefPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(resultsRefPanel, new ColorUIResource(0xffcecece));
    resultsRefPanel.setEnabled(true);
    resultsRefPanel.setVisible(true);
    resultsRefPanel.setOpaque(true);
    OWThemeUtility.setFont(resultsRefPanel, new Font("Dialog.plain", 0, 12));
    ((OWPanel) momTreePanel).setBorderTitle("");
    ((OWPanel) momTreePanel).setBorderVisible(false);
    ((OWPanel) momTreePanel).setPreferredSize(new Dimension(385, 208));
    ((OWPanel) momTreePanel).setName("momTreePanel");
    ((OWPanel) momTreePanel).setBounds(new Rectangle(3, 0, 385, 208));
    OWThemeUtility.setForeground(momTreePanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(momTreePanel, new ColorUIResource(0xffcccccc));
    momTreePanel.setEnabled(true);
    momTreePanel.setVisible(true);
    momTreePanel.setOpaque(true);
    OWThemeUtility.setFont(momTreePanel, new Font("Dialog.plain", 0, 12));
    // Table mouse events are wired to handlers by name strings: a click goes to rowSelectedTrigger
    // and a popup gesture to launchPopupTrigger, while double-click gets an empty name.
    entityTable.setOnMouseClick("rowSelectedTrigger");
    entityTable.setOnMouseDoubleClick("");
    entityTable.setOnMousePopup("launchPopupTrigger");
    ((OWGDataWidget) entityTable).setName("entityTable");
    ((OWGDataWidget) entityTable).setBounds(new Rectangle(0, 0, 385, 208));
    entityTable.setToolTipText("Double Click Item to Edit");
    OWThemeUtility.setForeground(entityTable, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(entityTable, new ColorUIResource(0xffe6e6ff));
    entityTable.setEnabled(true);
    entityTable.setVisible(true);
    entityTable.setOpaque(true);
    OWThemeUtility.setFont(entityTable, new Font("Dialog.plain", 0, 12));
    // The popup widget has no mouse handlers of its own. It is hidden below and is displayed by
    // dopopupLauncher.
    popup.setOnMouseClick("");
    popup.setOnMouseDoubleClick("");
    popup.setOnMousePopup("");
    ((OWGDataWidget) popup).setName("popup");
    ((OWGDataWidget) popup).setBounds(new Rectangle(0, 0, 391, 208));
    OWThemeUtility.setForeground(popup, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(popup, new ColorUIResource(0xffcccccc));
    popup.setEnabled(true);
    popup.setVisible(false);
    popup.setOpaque(true);
    OWThemeUtility.setFont(popup, new Font("Dialog.plain", 0, 12));


  }

  public void onCreate()
  {
    // Clearing existing children first means a second call to onCreate rebuilds the form instead
    // of adding duplicate components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
    // Two rows, 208 and 29 high, in one 391-wide column. In the constraints below, rows are
    // numbered from 1: row 1 holds the tree panel and the popup, and row 2 holds the results
    // panel.
    layout.addRow(new Double("208"), true);
    layout.addRow(new Double("29"), false);
    layout.addColumn(new Double("391"), true);
    this.setLayout(layout);
    popupLauncher = new JPopupMenu();
    try
    {
      // The theme utility instance is fetched before the background is set. If either step fails,
      // the error is printed and construction goes on with the default background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xffcecece));
    } catch (Exception ex)
    {
      ex.printStackTrace();
    }
    this.setName("Form1");
    Form1_title = "";
    /**
     * Panel added to the parent. New var name : resultsRefPanel
     */
    resultsRefPanel = new RCManagerResultsPanelJAVAGUI();
    ((RCManagerResultsPanelJAVAGUI) resultsRefPanel).setName("resultsRefPanel");
    OWGridConstraints construct_resultsRefPanel = new OWGridConstraints();
    // Row 2, column 1 puts the results panel in the 29-high bottom row.
    construct_resultsRefPanel.row = 2;
    construct_resultsRefPanel.column = 1;
    construct_resultsRefPanel.rowspan = 1;
    construct_resultsRefPanel.colspan = 1;
    construct_resultsRefPanel.fill = 4;
    construct_resultsRefPanel.anchor = 108;
    construct_resultsRefPanel.insets.top = 0;
    construct_resultsRefPanel.insets.left = 0;
    construct_resultsRefPanel.insets.bottom = 0;
    construct_resultsRefPanel.insets.right = 0;
    construct_resultsRefPanel.preferredHeight = 150;
    construct_resultsRefPanel.preferredWidth = 150;
    add((RCManagerResultsPanelJAVAGUI) resultsRefPanel, construct_resultsRefPanel);
    /**
     * Panel added to the parent. New var name : momTreePanel
     */
    momTreePanel = new OWPanel();
    ((OWPanel) momTreePanel).setName("momTreePanel");
    OWGridConstraints construct_momTreePanel = new OWGridConstraints();
    // The 3-pixel left and right insets here match the x of 3 and width of 385 that setGUIDefaults
    // gives this panel.
    construct_momTreePanel.row = 1;
    construct_momTreePanel.column = 1;
    construct_momTreePanel.rowspan = 1;
    construct_momTreePanel.colspan = 1;
    construct_momTreePanel.fill = 4;
    construct_momTreePanel.anchor = 108;
    construct_momTreePanel.insets.top = 0;
    construct_momTreePanel.insets.left = 3;
    construct_momTreePanel.insets.bottom = 0;
    construct_momTreePanel.insets.right = 3;
    construct_momTreePanel.preferredHeight = 250;
    construct_momTreePanel.preferredWidth = 400;
    // With a border layout, the table added below at position "Center" takes the panel's whole
    // area.
    OWBorderLayout layout_momTreePanel = new OWBorderLayout();
    ((OWPanel) momTreePanel).setLayout(layout_momTreePanel);
    add((OWPanel) momTreePanel, construct_momTreePanel);

    // The table's data, column labels and row headers come from three separate style models set
    // below. Because auto-refresh is on, it redraws from them.
    entityTable = new OWGDataWidget();
    ((OWGDataWidget) entityTable).setName("entityTable");
    entityTable.setFloatable(true);
    entityTable.setSort(1);
    entityTable.setClip(1);
    entityTable.setLines(0);
    entityTable.setAutoResizeMode(0);
    entityTable.setSelectionMode(2);
    entityTable.setCellHeightSpacing(1);
    entityTable.setCellWidthSpacing(1);
    entityTable.setRowSelectionAllowed(true);
    entityTable.setColSelectionAllowed(false);
    entityTable.setViewCount(0);
    entityTable.setOrientation(0);
    entityTable.setStretch(0);
    entityTable.setVerticalAlignment(0);
    entityTable.setHorizontalAlignment(0);
    entityTable.setSelectionBackground(new Color(0xffccccff));
    entityTable.setSelectionForeground(new Color(0xff000000));
    entityTable.setLinesColor(new Color(0xff999999));

    entityTable.setModel(entityTableStyleModel);//table data
    entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);//table column labels
    entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);
    entityTable.setAutoRefresh(true);
    entityTable.setViewType(6);
    OWBorderConstraints construct_entityTable = new OWBorderConstraints();
    construct_entityTable.position = "Center";
    construct_entityTable.useDefaultSize = true;
    construct_entityTable.preferredHeight = 20;
    construct_entityTable.preferredWidth = 20;
    ((OWPanel) momTreePanel).add((OWGDataWidget) entityTable, construct_entityTable);
    /**
     * New var name : popup
     */
    popup = new OWGDataWidget();
    ((OWGDataWidget) popup).setName("popup");
    popup.setFloatable(true);
    popup.setSort(0);
    popup.setClip(0);
    popup.setLines(0);
    popup.setAutoResizeMode(0);
    popup.setSelectionMode(0);
    popup.setCellHeightSpacing(1);
    popup.setCellWidthSpacing(1);
    popup.setRowSelectionAllowed(true);
    popup.setColSelectionAllowed(false);
    popup.setViewCount(0);
    popup.setOrientation(0);
    popup.setStretch(0);
    popup.setVerticalAlignment(1);
    popup.setHorizontalAlignment(2);
    popup.setSelectionBackground(new Color(0xffccccff));
    popup.setSelectionForeground(new Color(0xff000000));
    popup.setLinesColor(new Color(0xff999999));
    // The popup widget takes its content from its own set of style models, kept apart from those
    // of the table.
    popup.setModel(popupStyleModel);
    popup.setColumnHeaderModel(popupColHeaderStyleModel);
    popup.setRowHeaderModel(popupRowHeaderStyleModel);
    popup.setAutoRefresh(true);
    popup.setViewType(8);
    OWGridConstraints construct_popup = new OWGridConstraints();
    // The popup is placed in the same row 1, column 1 cell as the tree panel. It is made invisible
    // in setGUIDefaults so that it does not cover the table.
    construct_popup.row = 1;
    construct_popup.column = 1;
    construct_popup.rowspan = 1;
    construct_popup.colspan = 1;
    construct_popup.fill = 4;
    construct_popup.anchor = 108;
    construct_popup.insets.top = 0;
    construct_popup.insets.left = 0;
    construct_popup.insets.bottom = 0;
    construct_popup.insets.right = 0;
    construct_popup.preferredHeight = 5;
    construct_popup.preferredWidth = 2;
    add((OWGDataWidget) popup, construct_popup);

    // Defaults are applied last, once every component they style has been created and added.
    this.setGUIDefaults();
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public void handleException(Exception pex)
  {
    pex.printStackTrace();
    // The exception is printed and then shown in a modal dialog owned by this form. A null message
    // shows as "Error -> null".
    JOptionPane.showMessageDialog(this, "Error -> " + pex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree recursively. A child that is a runtime form gets this form's
   * controller and starts its own listeners, and its children are not scanned here. Any other
   * container is searched further. Every runtime-form child must be an OWFCParentPanel, or the
   * cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] compsToScan) throws Exception
  {
    for (int i = 0; i < compsToScan.length; i++)
    {
      if (compsToScan[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) compsToScan[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel) compsToScan[i]).initListeners();
      } else if (compsToScan[i] instanceof Container)
        initAllCompsListeners(((Container) compsToScan[i]).getComponents());
    }
  }

  public void initListeners() throws Exception
  {
    // The superclass's listeners start first, then those of the child forms.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  public void stopListeners() throws Exception
  {
    super.stopListeners();

    // Unlike initListeners, this loop looks only at direct children. A runtime form nested inside
    // a plain container is therefore not reached here. Each direct runtime-form child is given
    // this form's controller again before it is stopped.
    Component[] compsToScan = this.getComponents();

    for (int i = 0; i < compsToScan.length; i++)
    {
      if (compsToScan[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel) compsToScan[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm) compsToScan[i]).stopListeners();
      }
    }
  }

  public JPopupMenu popupLauncher = null;

  public void dopopupLauncher()
  {

    // The position comes from the stored mouse info. The popup widget's wrapped component is shown
    // there as a JPopupMenu only when it is an OWPopupExplorer; otherwise nothing appears. Any
    // failure, such as a cast error, is logged and swallowed.
    OWMouseInfo mominfo = getMouseInfo();
    try
    {
      if (((OWExplorerWidget) popup).getWrappedComponent() instanceof OWPopupExplorer)
        ((JPopupMenu) ((OWExplorerWidget) popup).getWrappedComponent()).show(
            (java.awt.Component) mominfo.getComponent(), mominfo.getX(),
            mominfo.getY());
    } catch (Exception e)
    {
      System.out.println("Could not bring up popup popupLauncher");
      e.printStackTrace();
    }
  }


  public java.awt.Dimension getPreferredSize()
  {
    // Returns a fixed 313 by 205 whatever the contents, which is smaller than the 391 by 237 grid
    // laid out in onCreate.
    return new Dimension(313, 205);
  }

  public Object getGUIPropertyValue(String compName, String propertyName) throws Exception
  {
    // Names are those given with setName in onCreate, for example "entityTable" or "popup". An
    // unknown name throws an exception instead of passing null on to reflection.
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (targetComponent == null) throw new Exception(compName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(targetComponent, propertyName);
  }

  public void setGUIPropertyValue(String compName, String propertyName, Object value) throws Exception
  {
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (targetComponent == null) throw new Exception(compName + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(targetComponent, propertyName, value);

  }

  public Object callGUIMethod(String compName, String methodName, Object argument) throws Exception
  {
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (targetComponent == null) throw new Exception(compName + " is an invalid component name!");

    // The single argument object is handed to the named method on the component through
    // reflection, and that method's result is returned.
    return OWReflectionUtil.invokeComponentMethod(targetComponent, methodName, argument);
  }

  public Vector readModel(String modelName)
  {
    // Returns a new empty vector for every model name.
    return new Vector();
  }


  public void storeModel(String modelName, IOWRuntime game)
  {
    Object model = null;
  }

}
