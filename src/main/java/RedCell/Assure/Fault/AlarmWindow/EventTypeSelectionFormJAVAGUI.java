/*
 * Concrete Swing form that builds the list layout in code and fills in the abstract hooks of its
 * base. Each constructor calls onCreate after the base constructor has created the explorer
 * models. onCreate lays out a three-by-three grid with 4-pixel margins around ValueList, binds the
 * widget to those models and applies setGUIDefaults. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. Listener setup recurses into nested
 * runtime forms. The trigger helpers find components by name through reflection. readModel returns
 * an empty Vector and storeModel keeps nothing.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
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

import javax.swing.plaf.ColorUIResource;

public class EventTypeSelectionFormJAVAGUI extends EventTypeSelectionFormGENERIC {
  MouseEvent mEvent = null;
  /**
   * Set and read only through setReference and getReference.
   */
  boolean isReference = false;

  /**
   * The stack trace is printed first because the RuntimeException carries only the class name, not
   * the original exception.
   */
  public EventTypeSelectionFormJAVAGUI() {
    //Java GUI Creation
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The base constructor sets the id and builds the models before onCreate runs here.
   */
  public EventTypeSelectionFormJAVAGUI(String id){
    super(id);

    //Java GUI Creation
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  /**
   * The Hashtable goes to the base panel constructor, and the models are built before onCreate.
   */
  public EventTypeSelectionFormJAVAGUI(Hashtable h) {
    super(h);

    //Java GUI Creation
    try
    {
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

  public void onShow()
  {
    // Pushes the cached title field back through setTitle so the panel title matches it.
    checkComponentInstancesForReferencePanel(this,"onShow");

    setTitle(ValueSelectionForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");

    // A failure while stopping listeners is printed and not propagated, so closing goes on.
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");

    // The icon is set only when a controller is attached; otherwise a message and stack dump are
    // logged.
    if (getFormController() != null)
      getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));

    if (getFormController() == null)
    {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }

    // Make sure the ValueList has the focus when visible
    javax.swing.SwingUtilities.invokeLater(
        new OWMethodRunner(ValueList, "requestFocus"));
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");

    // Both busy calls are guarded against a null controller.
    if (getFormController() != null)
      getFormController().setBusy(true);

    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

    // Clearing the mouse handlers leaves ValueList with no click, double-click or popup action.
    ValueList.setOnMouseClick("");
    ValueList.setOnMouseDoubleClick("");
    ValueList.setOnMousePopup("");
    ((OWGDataWidget)ValueList).setName("ValueList");
    ((OWGDataWidget)ValueList).setBounds(new Rectangle(4, 4, 192, 93));
    // As ARGB ints, -16777216 is 0xFF000000, opaque black, and -1 is opaque white.
    OWThemeUtility.setForeground(ValueList, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ValueList, new ColorUIResource(-1));
    ValueList.setEnabled(true);
    ValueList.setVisible(true);
    ValueList.setOpaque(true);
    OWThemeUtility.setFont(ValueList, new Font("Dialog.plain", Font.PLAIN, 12));
  }

  public void onCreate()
  {
    // removeAll first, so running onCreate again does not add a second ValueList.
    this.removeAll();
    // Uses the base size of 210 by 100. The grid below sums to 4+192+4 = 200 wide and 4+93+4 = 101
    // high.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout gl = new OWGridLayout();
    gl.addRow(new Double("4"),false);
    gl.addRow(new Double("93"),true);
    gl.addRow(new Double("4"),false);
    gl.addColumn(new Double("4"),false);
    gl.addColumn(new Double("192"),true);
    gl.addColumn(new Double("4"),false);
    this.setLayout(gl);
    // A theme failure is printed and construction continues with the default background.
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));

    } catch(Exception ex)
    {
      ex.printStackTrace();
    }
    this.setName("ValueSelectionForm");
    /** Forms Properties
    *
    */
    ValueSelectionForm_title = "";
    OWGridConstraints constraints;

    ValueList = new OWGDataWidget();
    ((OWGDataWidget)ValueList).setName("ValueList");
    ValueList.setFloatable(true);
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
    // These models were built by the base constructor before this body ran; binding them here
    // depends on that order.
    ValueList.setModel(ValueListStyleModel);
    ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
    ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
    ValueList.setAutoRefresh(true);
    ValueList.setViewType(5);
    constraints = new OWGridConstraints();
    // Placed at row 2 and column 2 with no insets, one cell each way.
    constraints.row = 2;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 131;
    constraints.preferredWidth = 259;
    add((OWGDataWidget)ValueList, constraints);

    // Defaults are applied after the widget is added, overriding the mouse handlers, bounds,
    // colours and font where they overlap.
    setGUIDefaults();
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
  }

  public void setScreenData()
  {
    // Only runs the reference-panel check; no widget data is written.
    checkComponentInstancesForReferencePanel(this,"setScreenData");
  }

  public void handleException(Exception e)
  {
    e.printStackTrace();
    // getMessage may be null, which shows as "Error -> null".
    javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Nested runtime forms get this form's controller and have their listeners started, without
   * descending into them. Other containers are searched recursively, so forms nested at any depth
   * are reached.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception{
    for(int j=0;j<comps.length;j++){
      if(comps[j] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[j]).setFormController(this.getFormController(), true);

        
        //TODO: Is form initListeners really necessary?
        ((OWFCParentPanel)comps[j]).initListeners();
      }else if(comps[j] instanceof Container){
        initAllCompsListeners(((Container)comps[j]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception{
    // The base initListeners does nothing, so all work is in the recursive walk.
    super.initListeners();

    //TODO: Is initAllCompsListeners really necessary?
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    // Walks the direct children only; nested runtime forms found by initAllCompsListeners are not
    // reached here.
    super.stopListeners();
    Component[] comps = getComponents();
    for(int j=0;j<comps.length;j++){
      if(comps[j] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[j]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[j]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize(){
    // Width 200 equals the sum of the grid columns, not the 210 passed to setSize.
    return new Dimension(200,100);
  }

  // TRIGGER Methods
  public Object getGUIPropertyValue(String componentname, String propertyName) throws Exception {
    // Components are found by the name given with setName, such as "ValueList"; an unknown name
    // throws a plain Exception.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentname);
    if (comp == null)
       throw new  Exception("" + componentname + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentname, String propertyName, Object propertyValue) throws Exception {
    // Same lookup and failure rule as getGUIPropertyValue; the property is then set by reflection.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentname);
    if (comp == null)
       throw new  Exception("" + componentname + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }

  public Object callGUIMethod(String componentname, String methodName, Object propertyValue) throws Exception {
    // The single argument is passed to the named method by reflection, and its result is returned.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentname);
    if (comp == null)
       throw new  Exception("" + componentname + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, propertyValue);
  }

	/**
	 * The name is ignored, and a new empty Vector is returned on each call.
	 */
	@Override
	public Vector readModel(String model) {
		return new Vector();
	}

	/**
	 * Nothing is stored: the name and runtime are ignored, so action() in effect only calls
	 * setScreenData, which here runs only the reference check.
	 */
	@Override
	public void storeModel(String name, IOWRuntime env) {
		Object eventTypeList = null;
		
	}
 
}
