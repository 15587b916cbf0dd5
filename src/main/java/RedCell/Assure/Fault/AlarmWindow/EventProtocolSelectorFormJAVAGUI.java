/*
 * Concrete Swing form that lays out a label above a single-selection table of suggested values and
 * implements the hooks the base form leaves abstract. Construction runs the base setup first, then
 * onCreate, which empties the panel, installs a two-row grid, creates both widgets, binds
 * ValueList to the models the base class built, and applies defaults through setGUIDefaults. Each
 * lifecycle hook calls checkComponentInstancesForReferencePanel with its own name, and onShow,
 * onVisible and onActivate also push the title, icon, focus and a busy toggle. Screen data moves
 * only the label text, and readModel returns an empty vector. The reflective accessors near the
 * end reach child widgets by component ID.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class EventProtocolSelectorFormJAVAGUI extends EventProtocolSelectorFormGENERIC
{
  /**
   * Any failure in onCreate is printed and turned into an unchecked exception naming the concrete
   * class, so the constructor never returns a half-built form.
   */
  public EventProtocolSelectorFormJAVAGUI()
  {
    super();

    try
    {
      onCreate();
    }
    catch (Exception _e_)
    {
      _e_.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * @param id
   */
  public EventProtocolSelectorFormJAVAGUI(java.lang.String id)
  {
    // The base constructor sets the id before onCreate runs; failures are handled as in the
    // default constructor.
    super(id);

    try
    {
      onCreate();
    }
    catch (Exception _e_)
    {
      _e_.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * @param props
   */
  public EventProtocolSelectorFormJAVAGUI(java.util.Hashtable props)
  {
    super(props);
    
    try
    {
      onCreate();
    }
    catch (Exception _e_)
    {
      _e_.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  MouseEvent mouseEvent = null;
  /**
   * Backing flag for setReference and getReference; it starts false and changes only through
   * setReference.
   */
  boolean isReference = false;
  
    public int getFormType()
    {
        return 1;
    }

    /**
    *
    * onShow
    *
    * Called everytime the form is activated.
    */
    public void onShow()
    {
        // The title field is pushed again on every show, so a change made to
        // ValueSelectionForm_title directly reaches the base panel the next time the form is
        // shown.
        checkComponentInstancesForReferencePanel(this, "onShow");

                // Set the page title

        setTitle(ValueSelectionForm_title);
    }

    // onClose
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        
        try
        {
            // Errors while stopping listeners are printed and swallowed, so they do not stop the
            // close.
            stopListeners();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    // onVisible
    public void onVisible()
    {
        // Sets the controller icon now and queues a focus request for ValueList on the Swing event
        // thread, so focus is taken after the current event has been processed.
        checkComponentInstancesForReferencePanel(this, "onVisible");

        // Without a controller the icon is skipped and the current stack is printed, so the call
        // site shows in the log.
        if(getFormController() != null)
        {
            getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
        }
        else
        {
            System.out.println("Cant set icon, form controller null!");

            Thread.dumpStack();
        }

        // Invoking Runtime API

        SwingUtilities.invokeLater(new OWMethodRunner(ValueList, "requestFocus"));
    }

    // onActivate
    public void onActivate()
    {
        // Busy is turned on and straight back off within the same call, so this method never
        // leaves the form busy; each step is skipped when there is no controller.
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Invoking Runtime API
        if(getFormController() != null)
            getFormController().setBusy(true);

        // Calls to setBusy(true) must be matched with corresponding
        // calls to setBusy(false) or the form's user interface will
        // be permanently busy!

        // Invoking Runtime API
        if(getFormController() != null)
            getFormController().setBusy(false);
    }

    // onDeactivate
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    // onInit
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }
  
  /**
   * Applies text, alignment, bounds, theme colours and fonts to both widgets; onCreate calls it
   * last, after both widgets exist, because every step dereferences lblValueList or ValueList.
   */
  public void setGUIDefaults()
  {
    // Set the default properties

    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // Begin: lblValueList

    lblValueList.setText("Suggested Values:");

    ((OWFCLabel)lblValueList).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    ((OWFCLabel)lblValueList).setVerticalAlignment(javax.swing.SwingConstants.CENTER);

    ((OWFCLabel)lblValueList).setDisplayedMnemonic(0);

    ((OWFCLabel)lblValueList).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);

    ((OWFCLabel)lblValueList).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    ((OWFCLabel)lblValueList).setName("lblValueList");

    ((OWFCLabel)lblValueList).setBounds(new java.awt.Rectangle(0  ,0  ,200  ,25));

    // Colours and fonts are applied through OWThemeUtility rather than set directly on the label.
    OWThemeUtility.setForeground(lblValueList ,new javax.swing.plaf.ColorUIResource(-10066279));

    OWThemeUtility.setBackground(lblValueList, new javax.swing.plaf.ColorUIResource(-3355444));

    lblValueList.setEnabled(true);

    lblValueList.setVisible(true);

    lblValueList.setOpaque(false);

    OWThemeUtility.setFont(lblValueList, new java.awt.Font("Dialog" + '.' + "bold",java.awt.Font.BOLD ,12));

    // End: lblValueList

    // Begin: ValueList

    ValueList.setOnMouseClick("");

    // All three mouse handler names are empty strings, the same values the shared style in the
    // base class uses.
    ValueList.setOnMouseDoubleClick("");

    ValueList.setOnMousePopup("");

    ((OWGDataWidget)ValueList).setName("ValueList");

    ((OWGDataWidget)ValueList).setBounds(new java.awt.Rectangle(0  ,25  ,200  ,76));

    OWThemeUtility.setForeground(ValueList ,new javax.swing.plaf.ColorUIResource(-16777216));

    OWThemeUtility.setBackground(ValueList, new javax.swing.plaf.ColorUIResource(-1));

    ValueList.setEnabled(true);

    ValueList.setVisible(true);

    ValueList.setOpaque(true);

    OWThemeUtility.setFont(ValueList, new java.awt.Font("Dialog" + '.' + "plain",java.awt.Font.PLAIN ,12));

    // End: ValueList
  }
  
  public void onCreate()
  {
    // Define the components for this form. It also sets the default properties.

    removeAll();
    
    // Size comes from the base class's getFormWidth and getFormHeight, 210 by 100, called through
    // super so an override of either in a subclass does not change it.
    setSize(super.getFormWidth(),super.getFormHeight());

    OWGridLayout om_EventListenerForm_layout = new com.obviro.common.layout.OWGridLayout();

    // Two rows, 25 and then 76 high, and one column 200 wide, matching the bounds set later: the
    // label at 0,0,200,25 and ValueList at 0,25,200,76.
    om_EventListenerForm_layout.addRow(new java.lang.Double(25),false);

    om_EventListenerForm_layout.addRow(new java.lang.Double(76),true);

    om_EventListenerForm_layout.addColumn(new java.lang.Double(200),true);

    this.setLayout(om_EventListenerForm_layout);

    try
    {
      // Theme access is wrapped so that a theme failure only prints a trace and the form is still
      // built.
      OWThemeUtility.getInstance();
      
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }

    catch (Exception e)
    {
      e.printStackTrace();
    }

    this.setName("ValueSelectionForm");

    // ValueSelectionForm properties

    ValueSelectionForm_title = "Select Value";

    // Start: lblValueList init

    lblValueList = new OWFCLabel();

    ((OWFCLabel)lblValueList).setName("lblValueList");

    // Initial label text goes into the field that setScreenData copies to the label and
    // getScreenData reads back.
    lblValueList_text = "Suggested Values:";

    OWGridConstraints om_lblValueList_gridConstraints = new com.obviro.common.layout.OWGridConstraints();

    // Rows and columns count from 1 here: the label sits in row 1, ValueList in row 2, both in the
    // single column 1.
    om_lblValueList_gridConstraints.row = 1;

    om_lblValueList_gridConstraints.column = 1;

    om_lblValueList_gridConstraints.rowspan = 1;

    om_lblValueList_gridConstraints.colspan = 1;

    om_lblValueList_gridConstraints.fill = 4;

    om_lblValueList_gridConstraints.anchor = 108;

    om_lblValueList_gridConstraints.insets.top = 0;

    om_lblValueList_gridConstraints.insets.left = 0;

    om_lblValueList_gridConstraints.insets.bottom = 0;

    om_lblValueList_gridConstraints.insets.right = 0;

    om_lblValueList_gridConstraints.preferredHeight = 17;

    om_lblValueList_gridConstraints.preferredWidth = 106;

    this.add((OWFCLabel)lblValueList, om_lblValueList_gridConstraints);

    // End: lblValueList init

    // Start: ValueList init

    ValueList = new OWGDataWidget();

    ((OWGDataWidget)ValueList).setName("ValueList");

    ValueList.setFloatable(true);

    ValueList.setSort(2);

    ValueList.setClip(0);

    ValueList.setLines(0);

    // The table allows a single selection, of rows only, with column auto-resize off.
    ValueList.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

    ValueList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

    ValueList.setCellHeightSpacing(1);

    ValueList.setCellWidthSpacing(1);

    ValueList.setRowSelectionAllowed(true);

    ValueList.setColSelectionAllowed(false);

    ValueList.setViewCount(0);

    ValueList.setOrientation(0);

    ValueList.setStretch(0);

    ValueList.setVerticalAlignment(javax.swing.SwingConstants.TOP);

    ValueList.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    ValueList.setSelectionBackground(new java.awt.Color(-3355393));

    ValueList.setSelectionForeground(new java.awt.Color(-16777216));

    ValueList.setLinesColor(new java.awt.Color(-6710887));

    // These are the three models __ValueListInit created in the base constructor, which had
    // finished before onCreate ran.
    ValueList.setModel(ValueListStyleModel);

    ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);

    ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);

    ValueList.setAutoRefresh(true);

    ValueList.setViewType(5);

    OWGridConstraints om_ValueList_gridConstraints = new com.obviro.common.layout.OWGridConstraints();

    om_ValueList_gridConstraints.row = 2;

    om_ValueList_gridConstraints.column = 1;

    om_ValueList_gridConstraints.rowspan = 1;

    om_ValueList_gridConstraints.colspan = 1;

    om_ValueList_gridConstraints.fill = 4;

    om_ValueList_gridConstraints.anchor = 108;

    om_ValueList_gridConstraints.insets.top = 0;

    om_ValueList_gridConstraints.insets.left = 0;

    om_ValueList_gridConstraints.insets.bottom = 0;

    om_ValueList_gridConstraints.insets.right = 0;

    om_ValueList_gridConstraints.preferredHeight = 131;

    om_ValueList_gridConstraints.preferredWidth = 259;

    this.add((OWGDataWidget)ValueList, om_ValueList_gridConstraints);

    // End: ValueList init

    setGUIDefaults();
  }
  
  public void getScreenData()
  {
    // Extract the components data from the form for the model.

    // Get data from the component: lblValueList

    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Only the label text is copied back into the form's fields.
    lblValueList_text = lblValueList.getText();
  }
  
  /**
   * Writes the cached label text back to the label; action calls this right after storeModel.
   */
  public void setScreenData()
  {
    // Setting the components data for the form.

    checkComponentInstancesForReferencePanel(this, "setScreenData");

    // Set data on the component: lblValueList

    lblValueList.setText(lblValueList_text);
  }
  
  public void handleException(java.lang.Exception e)
  {
    // Handle exceptions on currently executing form.

    e.printStackTrace();
    // Shown as an information-type dialog titled Error; a null exception message appears as the
    // text null.
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Recurses through plain containers but stops at each child form: that form gets this form's
   * controller and starts its own listeners, leaving its inner components to it.
   */
  private void initAllCompsListeners(Component[] comp) throws Exception
  {
    for (int i = 0; i < comp.length; i++)
    if (comp[i] instanceof IOWRuntimeForm)
    {
      ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
      ((OWFCParentPanel) comp[i]).initListeners();
    }
    else
    if (comp[i] instanceof Container)
      initAllCompsListeners(( ((Container)comp[i]).getComponents() ));
  }
  
  public void initListeners() throws Exception
  {
    super.initListeners();
      // Base hook first, then the recursive walk from this form's direct children.
      initAllCompsListeners(getComponents());
  }
  
  public void setReference(boolean flag)
  {
    isReference = flag;
  }

  public boolean getReference()
  {
    return isReference;
  }
  
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        Component[] comp = getComponents();

        for (int i = 0; i < comp.length; i++)
        {
            if (comp[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comp[i]).stopListeners();
            }
        }
    }

    public java.awt.Dimension getPreferredSize()
    {
        // Fixed preferred size, set apart from getFormWidth and getFormHeight.
        return new java.awt.Dimension( 200,100 );
    }
  
  public Object getGUIPropertyValue(String componentID, String propertyName) throws Exception
  {
    // Get a property off of a GUI component.

    Object property = null;
    // Looks up a child widget by component ID; if the lookup returns null, a checked Exception
    // naming the ID is thrown before any property is read.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentID);

    if (comp == null)
    throw new Exception(componentID + " is an invalid component name!");

    property = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    
    return property;
  }

  public void setGUIPropertyValue(String componentID, String propertyName, Object value) throws Exception
  {
    // Set a property on a GUI component.

    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentID);

    if (comp == null)
    throw new Exception(componentID + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }
  
  /**
   * Same lookup and null check as the property accessors, then the method is invoked reflectively
   * with the given parameters object and its result is returned.
   */
  public Object callGUIMethod(String componentID, String methodName, Object parameters) throws Exception
  {
    // Executes a method on a GUI component.

    Object returnVal = null;
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentID);

    if (comp == null)
    throw new Exception(componentID + " is an invalid component name!");

    returnVal = OWReflectionUtil.invokeComponentMethod(comp, methodName, parameters);
    
    return returnVal;
  }

   /**
    * Returns a new empty vector for any context, null included.
    */
   public java.util.Vector readModel(/*required*/java.lang.String context)
  {
    return new java.util.Vector();
  }

  /**
   * Receives a null context when reached through the one-argument overload that action calls.
   */
  public void storeModel(java.lang.String context, com.obviro.runtime.IOWRuntime event)
  {
    Object abortedSaveMessage = null;
  }
}
