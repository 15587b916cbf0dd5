/*
 * Builds a Swing filter form on a two-row, three-column grid and copies manager-name text between
 * its widgets and plain string fields. Each constructor runs onCreate, which clears the panel,
 * builds every child with grid constraints and then calls setGUIDefaults to apply bounds, colours
 * and fonts. The lifecycle hooks and the screen-data methods first pass this form and a tag naming
 * the method to checkComponentInstancesForReferencePanel. initListeners and stopListeners walk the
 * child tree and hand this form's controller to nested forms. The reflection helpers reach
 * children by the names given with setName in onCreate.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;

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
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class RCFilterDataPanelJAVAGUI extends RCFilterDataPanelGENERIC
{

  //_____________________________CONSTRUCTOR
    MouseEvent mouseEvent = null;
  /**
   * Field initializers such as isReference run after super() and before onCreate, so the layout
   * code sees them set.
   */
  public RCFilterDataPanelJAVAGUI()
  {
    super();
    try {
      onCreate();
      }
    catch (Exception ex)
  {
      ex.printStackTrace();
      // The stack trace is printed first because the RuntimeException thrown here carries only the
      // class name and not the cause.
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same sequence as the no-argument constructor, but the superclass is first given the XML
   * string.
   */
  public RCFilterDataPanelJAVAGUI(String p_guiXML)
  {
    super(p_guiXML);
      try {
    onCreate();
      }
    catch (Exception ex)
  {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same sequence again, with the superclass first given the property table.
   */
  public RCFilterDataPanelJAVAGUI(Hashtable p_properties)
  {
    super(p_properties);
      try {
    onCreate();
      }
    catch (Exception ex)
  {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

//__________________________FORM__LEVEL__EVENTS

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this,"onShow");
    // Form1_title is set to an empty string in onCreate, so the title stays empty unless something
    // assigns the field before the form is shown.
    this.setTitle(Form1_title);

  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing the form never
      // throws from here.
      this.stopListeners();
        }
        catch (Exception ex)
    {
      ex.printStackTrace();
        }


  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // Busy is set to true and then straight back to false with no work in between, so the
    // controller ends not busy; each call checks getFormController for null again.
    if (getFormController() != null)  getFormController().setBusy(true);
    if (getFormController() != null)  getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

//_______________________________FORM__GUI__DEFAULTS


public void setGUIDefaults()
{
    // Runs at the end of onCreate, after every field holds a newly built component, so each cast
    // below matches the type created there.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    //Default properties for EditEntityPanel

    ( (OWPanel) EditEntityPanel).setBorderTitle("");
    ( (OWPanel) EditEntityPanel).setBorderVisible(true);
    ( (OWPanel) EditEntityPanel).setPreferredSize(new Dimension(175,28));
    ( (OWPanel) EditEntityPanel).setName("EditEntityPanel");
    ( (OWPanel) EditEntityPanel).setBounds(new Rectangle(95,0,175,28));
    OWThemeUtility.setForeground(EditEntityPanel,new ColorUIResource(0x000000));
    OWThemeUtility.setBackground(EditEntityPanel,new ColorUIResource(0xCCCCCC));
    EditEntityPanel.setEnabled(true);
    // EditEntityPanel shares grid cell row 1, column 2 with cmbManagerName, so while it stays
    // hidden the data widget is what shows in that cell, and the read-only txtManagerName inside
    // it is not seen.
    EditEntityPanel.setVisible(false);
    EditEntityPanel.setOpaque(true);
    OWThemeUtility.setFont(EditEntityPanel,new Font("Dialog.plain",0,12));

    //Default properties for txtManagerName

    ( (OWFCTextField) txtManagerName).setSelectAllOnTab(false);
    ( (OWFCTextField) txtManagerName).setSelectAllOnFocus(false);
    ( (OWFCTextField) txtManagerName).setText("");
    ( (OWFCTextField) txtManagerName).setEditable(false);
    ( (OWFCTextField) txtManagerName).setName("txtManagerName");
    ( (OWFCTextField) txtManagerName).setBounds(new Rectangle(5,5,170,23));
    OWThemeUtility.setForeground(txtManagerName,new ColorUIResource(0x000000));
    OWThemeUtility.setBackground(txtManagerName,new ColorUIResource(0xffffff));
    txtManagerName.setEnabled(true);
    txtManagerName.setVisible(true);
    txtManagerName.setOpaque(true);
    OWThemeUtility.setFont(txtManagerName,new Font("Dialog.plain",0,12));

    //Default properties for cmbManagerName

    ( (OWGDataWidget) cmbManagerName).setOnMouseClick("managerChangeTrigger");
    ( (OWGDataWidget) cmbManagerName).setOnMouseDoubleClick("");
    ( (OWGDataWidget) cmbManagerName).setOnMousePopup("");
    ( (OWGDataWidget) cmbManagerName).setName("cmbManagerName");
    ( (OWGDataWidget) cmbManagerName).setBounds(new Rectangle(100,5,170,23));
    OWThemeUtility.setForeground(cmbManagerName,new ColorUIResource(0x000000));
    OWThemeUtility.setBackground(cmbManagerName,new ColorUIResource(0xb8b8b8));
    cmbManagerName.setEnabled(true);
    cmbManagerName.setVisible(true);
    cmbManagerName.setOpaque(false);
    OWThemeUtility.setFont(cmbManagerName,new Font("Dialog.bold",1,12));

    //Default properties for lblManagerName

    ( (OWFCLabel) lblManagerName).setText("Manager Name:");
    ( (OWFCLabel) lblManagerName).setHorizontalAlignment(SwingConstants.LEFT);
    ( (OWFCLabel) lblManagerName).setVerticalAlignment(SwingConstants.CENTER);
    ( (OWFCLabel) lblManagerName).setDisplayedMnemonic(0);
    ( (OWFCLabel) lblManagerName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ( (OWFCLabel) lblManagerName).setVerticalTextPosition(SwingConstants.CENTER);
    ( (OWFCLabel) lblManagerName).setName("lblManagerName");
    ( (OWFCLabel) lblManagerName).setBounds(new Rectangle(5,5,90,23));
    // 0x666699 is RGB(102,102,153), the same colour used below for the title of the filterPanel
    // border, so the label and that border title match.
    OWThemeUtility.setForeground(lblManagerName,new ColorUIResource(0x666699));
    OWThemeUtility.setBackground(lblManagerName,new ColorUIResource(0xCCCCCC));
    lblManagerName.setEnabled(true);
    lblManagerName.setVisible(true);
    lblManagerName.setOpaque(false);
    OWThemeUtility.setFont(lblManagerName,new Font("Dialog.bold",1,12));

    //Default properties for filterPanel

    ( (OWDropInPanel) filterPanel).setPreferredSize(new Dimension(328,67));
    ( (OWDropInPanel) filterPanel).setName("filterPanel");
    ( (OWDropInPanel) filterPanel).setBounds(new Rectangle(5,33,328,67));
    OWThemeUtility.setForeground(filterPanel,new ColorUIResource(0x000000));
    OWThemeUtility.setBackground(filterPanel,new ColorUIResource(0xCCCCCC));
    filterPanel.setEnabled(true);
    filterPanel.setVisible(true);
    filterPanel.setOpaque(true);
    // The titled border is set after the font, and it carries its own bold 12-point font for the
    // title text.
    OWThemeUtility.setFont(filterPanel,new Font("Dialog.plain",0,12));
    ( (OWDropInPanel) filterPanel).setBorder(new TitledBorder(null,"Filter Panel Data",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.BOLD,12),new Color(102,102,153)));

}

//_____________________GENERATION____CODE

public void onCreate()
{
    // Clearing the children first means that a second call to onCreate rebuilds the form rather
    // than adding a duplicate set of components.
    removeAll();
    setSize( super.getFormWidth(), super.getFormHeight() );

    // The fixed sizes match the absolute bounds in setGUIDefaults: the column widths 95+175+63
    // give 333, which is filterPanel's left inset of 5 plus its width of 328, and the row heights
    // 28+72 give 100, which is filterPanel's y of 33 plus its height of 67.
    OWGridLayout Form1_layout = new OWGridLayout();
    Form1_layout.addRow(new Double("28"),false);//EditEntityPanel|cmbManagerName|lblManagerName
    Form1_layout.addRow(new Double("72"),true);//filterPanel
    Form1_layout.addColumn(new Double("95"),false);//lblManagerName
    Form1_layout.addColumn(new Double("175"),false);//EditEntityPanel|cmbManagerName
    Form1_layout.addColumn(new Double("63"),true);
    setLayout(Form1_layout);
    try
    {
      // Theme failures are printed and not rethrown, so a missing theme leaves the default
      // background instead of stopping construction.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(0xcecece));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this.setName("Form1");

    //Initialize variables

    Form1_title = "";

    //Build GUI Components

    //EditEntityPanel

    EditEntityPanel = new com.obviro.common.widget.components.OWPanel();
    ((com.obviro.common.widget.components.OWPanel)EditEntityPanel).setName("EditEntityPanel");
    // Rows and columns here count from 1, so column 2 is the 175-wide column, which starts at x =
    // 95, the same x as the panel's bounds.
    OWGridConstraints EditEntityPanel_param = new OWGridConstraints();
    EditEntityPanel_param.row = 1;
    EditEntityPanel_param.column = 2;
    EditEntityPanel_param.rowspan = 1;
    EditEntityPanel_param.colspan = 1;
    // The fill and anchor codes are the same for every component on this form.
    EditEntityPanel_param.fill = 4;
    EditEntityPanel_param.anchor = 108;
    EditEntityPanel_param.insets.top = 0;
    EditEntityPanel_param.insets.left = 0;
    EditEntityPanel_param.insets.bottom = 0;
    EditEntityPanel_param.insets.right = 0;
    EditEntityPanel_param.preferredHeight = 250;
    EditEntityPanel_param.preferredWidth = 400;
    // The nested grid has one 28-high row and one 175-wide column, matching the panel's 175x28
    // preferred size.
    OWGridLayout EditEntityPanel_layout = new OWGridLayout();
    EditEntityPanel_layout.addRow(new Double("28"),false);//txtManagerName
    EditEntityPanel_layout.addColumn(new Double("175"),true);//column1
    ((com.obviro.common.widget.components.OWPanel)EditEntityPanel).setLayout(EditEntityPanel_layout);
    this.add(((com.obviro.common.widget.components.OWPanel)EditEntityPanel),EditEntityPanel_param);

    //txtManagerName

    txtManagerName = new com.obviro.common.widget.components.OWFCTextField();
    ((com.obviro.common.widget.components.OWFCTextField)txtManagerName).setName("txtManagerName");
    // This constraint places the field in EditEntityPanel's own one-cell grid, not in the form's
    // grid.
    OWGridConstraints txtManagerName_param = new OWGridConstraints();
    txtManagerName_param.row = 1;
    txtManagerName_param.column = 1;
    txtManagerName_param.rowspan = 1;
    txtManagerName_param.colspan = 1;
    txtManagerName_param.fill = 4;
    txtManagerName_param.anchor = 108;
    txtManagerName_param.insets.top = 5;
    txtManagerName_param.insets.left = 5;
    txtManagerName_param.insets.bottom = 0;
    txtManagerName_param.insets.right = 0;
    txtManagerName_param.preferredHeight = 21;
    txtManagerName_param.preferredWidth = 4;
    ((com.obviro.common.widget.components.OWFCTextField)txtManagerName).setSelectAllOnTab(false);
    ((com.obviro.common.widget.components.OWFCTextField)txtManagerName).setSelectAllOnFocus(false);
    ((com.obviro.common.widget.components.OWFCTextField)txtManagerName).setText("");
    ((com.obviro.common.widget.components.OWFCTextField)txtManagerName).setEditable(false);
    // The mirror string starts as the same empty text the field holds, so calling setScreenData
    // before getScreenData writes back an unchanged value.
    txtManagerName_text = "";
    ((com.obviro.common.widget.components.OWPanel)EditEntityPanel).add(((com.obviro.common.widget.components.OWFCTextField)txtManagerName),txtManagerName_param);

    //cmbManagerName

    cmbManagerName = new com.obviro.common.widget.components.explorer.OWGDataWidget();
    ((com.obviro.common.widget.components.explorer.OWGDataWidget)cmbManagerName).setName("cmbManagerName");
    OWGridConstraints cmbManagerName_param = new OWGridConstraints();
    cmbManagerName_param.row = 1;
    cmbManagerName_param.column = 2;
    cmbManagerName_param.rowspan = 1;
    cmbManagerName_param.colspan = 1;
    cmbManagerName_param.fill = 4;
    cmbManagerName_param.anchor = 108;
    cmbManagerName_param.insets.top = 5;
    cmbManagerName_param.insets.left = 5;
    cmbManagerName_param.insets.bottom = 0;
    cmbManagerName_param.insets.right = 0;
    cmbManagerName_param.preferredHeight = 24;
    cmbManagerName_param.preferredWidth = 109;
    // Only the data widget's display and selection settings are set here: row selection is allowed
    // and column selection is not.
    cmbManagerName.setFloatable(true);
    cmbManagerName.setSort(0);
    cmbManagerName.setClip(0);
    cmbManagerName.setLines(0);
    cmbManagerName.setAutoResizeMode(0);
    cmbManagerName.setSelectionMode(0);
    cmbManagerName.setCellHeightSpacing(0);
    cmbManagerName.setCellWidthSpacing(1);
    cmbManagerName.setRowSelectionAllowed(true);
    cmbManagerName.setColSelectionAllowed(false);
    cmbManagerName.setViewCount(0);
    cmbManagerName.setOrientation(0);
    cmbManagerName.setStretch(0);
    cmbManagerName.setVerticalAlignment(1);
    cmbManagerName.setHorizontalAlignment(2);
    cmbManagerName.setSelectionBackground(new Color(0xccccff));
    cmbManagerName.setSelectionForeground(new Color(0x000000));
    cmbManagerName.setLinesColor(new Color(0x999999));
    // The three style models are read from fields at this point, so they must be assigned before
    // onCreate runs or the widget gets whatever those fields hold then.
    cmbManagerName.setModel(cmbManagerNameStyleModel);
    cmbManagerName.setColumnHeaderModel(cmbManagerNameColHeaderStyleModel);
    cmbManagerName.setRowHeaderModel(cmbManagerNameRowHeaderStyleModel);
    cmbManagerName.setAutoRefresh(true);
    cmbManagerName.setViewType(7);
    // The widget is added to the same cell as EditEntityPanel. Which one is seen depends on
    // EditEntityPanel being hidden in setGUIDefaults.
    this.add(((com.obviro.common.widget.components.explorer.OWGDataWidget)cmbManagerName),cmbManagerName_param);

    //lblManagerName

    lblManagerName = new com.obviro.common.widget.components.OWFCLabel();
    ((com.obviro.common.widget.components.OWFCLabel)lblManagerName).setName("lblManagerName");
    // The mirror gets the same caption that setGUIDefaults later writes into the label, so both
    // start as "Manager Name:".
    lblManagerName_text = "Manager Name:";
    OWGridConstraints lblManagerName_param = new OWGridConstraints();
    lblManagerName_param.row = 1;
    lblManagerName_param.column = 1;
    lblManagerName_param.rowspan = 1;
    lblManagerName_param.colspan = 1;
    lblManagerName_param.fill = 4;
    lblManagerName_param.anchor = 108;
    lblManagerName_param.insets.top = 5;
    lblManagerName_param.insets.left = 5;
    lblManagerName_param.insets.bottom = 0;
    lblManagerName_param.insets.right = 0;
    lblManagerName_param.preferredHeight = 17;
    lblManagerName_param.preferredWidth = 38;
    this.add(((com.obviro.common.widget.components.OWFCLabel)lblManagerName),lblManagerName_param);

    //filterPanel

    filterPanel = new com.obviro.common.widget.components.OWDropInPanel();
    ((com.obviro.common.widget.components.OWDropInPanel)filterPanel).setName("filterPanel");
    OWGridConstraints filterPanel_param = new OWGridConstraints();
    // Row 2 with colspan 3 spans the whole 333 width; after the 5-pixel left inset this leaves the
    // 328 width set in setGUIDefaults.
    filterPanel_param.row = 2;
    filterPanel_param.column = 1;
    filterPanel_param.rowspan = 1;
    filterPanel_param.colspan = 3;
    filterPanel_param.fill = 4;
    filterPanel_param.anchor = 108;
    filterPanel_param.insets.top = 5;
    filterPanel_param.insets.left = 5;
    filterPanel_param.insets.bottom = 0;
    filterPanel_param.insets.right = 0;
    filterPanel_param.preferredHeight = 250;
    filterPanel_param.preferredWidth = 400;
    this.add(((com.obviro.common.widget.components.OWDropInPanel)filterPanel),filterPanel_param);

    //Set GUI Defaults

    setGUIDefaults();
}

//____________________________DATA____LAYER____LINK

public void getScreenData() {//Method for getting Java GUI data
                             checkComponentInstancesForReferencePanel(this,"getScreenData");
                             // Reads the live widget text into the mirror strings. setScreenData
                             // below copies those strings back the other way, so a get followed by
                             // a set leaves the screen as it was.
                             txtManagerName_text = txtManagerName.getText();
                             lblManagerName_text = lblManagerName.getText();
} //end getScreenData

public void setScreenData() {//Method for setting Java GUI data
                             checkComponentInstancesForReferencePanel(this,"setScreenData");
                             // Writes the mirror strings into the widgets after the same
                             // reference-panel check.
                             txtManagerName.setText(txtManagerName_text);
                             lblManagerName.setText(lblManagerName_text);
} //end setScreenData

//____________________________HELPER__METHODS

public void handleException(Exception ex)
{
  ex.printStackTrace();
  // The message is joined by string concatenation, so an exception with a null message shows as
  // "Error -> null".
  javax.swing.JOptionPane.showMessageDialog(this,"Error -> "+ ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Any component that implements IOWRuntimeForm is cast to OWFCParentPanel, so every such child
 * must also be that type or a ClassCastException is thrown. The walk does not go down into that
 * child; only other containers are searched recursively.
 */
private void initAllCompsListeners(Component[] components) throws Exception
{
  for (int i = 0;i < components.length;i++)
{
    if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm)
  {
      ((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
      ((com.obviro.common.widget.components.OWFCParentPanel)components[i]).initListeners();
    }
    else if (components[i] instanceof Container)
    {
      initAllCompsListeners(((Container)components[i]).getComponents());
    }
  }
}
    /**
     * Default false. In this class it is only changed by setReference and only read by
     * getReference.
     */
    boolean isReference = false;
  public void initListeners() throws Exception
  {
    // The superclass listeners start first, then those of nested forms, so the controller handed
    // down by initAllCompsListeners is already set on this form.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

    public void setReference(boolean param)
    {
        isReference = param;
    }

    public boolean getReference()
    {
        return isReference;
    }

  public void stopListeners() throws Exception
  {
    // The order mirrors initListeners: this form's listeners stop first, then each nested form is
    // stopped.
    super.stopListeners();
    stopAllCompsListeners(this.getComponents());
  }

  // Nested containers are walked the same way as in initListeners. Each
  // child form is handed this form's controller before its listeners are stopped.
  private void stopAllCompsListeners(Component[] components) throws Exception
  {
    for (int i = 0;i < components.length;i++)
    {
      // As in initAllCompsListeners, an IOWRuntimeForm child must also be an OWFCParentPanel for
      // the controller call to succeed.
      if (components[i] instanceof com.obviro.runtime.IOWRuntimeForm)
      {
        ((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(),true);
        ((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
      }
      else if (components[i] instanceof Container)
      {
        stopAllCompsListeners(((Container)components[i]).getComponents());
      }
    }
  }

  public java.awt.Dimension getPreferredSize()
{
    // The fixed 400x250 size matches the preferredWidth and preferredHeight given to
    // EditEntityPanel and filterPanel, and it does not depend on the grid sizes.
    return new java.awt.Dimension(400,250);
}

public Object getGUIPropertyValue(String p_componentName,String p_propertyName) throws Exception
{
  // Valid names are those given with setName in onCreate, for example "txtManagerName". An unknown
  // name throws an Exception that carries the name.
  Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,p_componentName);
  if (component != null)
 {
    return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component,p_propertyName);
  }
  else throw new Exception(p_componentName + " is an invalid component name!");
}

public void setGUIPropertyValue(String p_componentName,String p_propertyName,Object p_value) throws Exception
{
  // The same name lookup as in getGUIPropertyValue; the property is then written on the component
  // that was found.
  Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,p_componentName);
  if (component != null)
  {
    com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component,p_propertyName,p_value);
  }
  else throw new Exception(p_componentName + " is an invalid component name!");
}

public Object callGUIMethod(String p_componentName,String p_methodName,Object p_params) throws Exception
{
  // The same name lookup again; the method is then called on that component with p_params, and its
  // result is returned.
  Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,p_componentName);
  if (component != null)
  {
    return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component,p_methodName,p_params);
  }
  else throw new Exception(p_componentName + " is an invalid component name!");
}
    public Vector readModel(String modelName)
    {
        Vector data = new Vector();
        return data;
    }

    public void storeModel(String modelName, IOWRuntime runtimeObj)
    {
        Vector data = null;
    }
}
