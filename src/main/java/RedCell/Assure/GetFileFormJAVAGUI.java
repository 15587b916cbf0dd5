/*
 * Builds a file-picking form with a path selector across the top and OK and Cancel buttons below
 * it, and turns those buttons into named triggers. onCreate clears the panel and lays out a grid
 * of two rows and four columns, then creates the widgets and calls setGUIDefaults to apply bounds,
 * colours and fonts. Each trigger, form init included, goes to the form controller's
 * processTrigger when a controller is set, and to handleTrigger when it is not. getScreenData and
 * setScreenData copy the selector text to and from PathSelect_text. initListeners and
 * stopListeners pass the form controller on to child runtime forms.
 */
package RedCell.Assure;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The widget fields PathSelect, btnOK and btnCancel, along with PathSelect_text and
 * GetFileForm_title, are not declared here and are inherited from GetFileFormGENERIC.
 */
public class GetFileFormJAVAGUI extends GetFileFormGENERIC
{
  // Member Definitions
  MouseEvent mouseEvent = null;
  /**
   * Only setReference and getReference touch this flag; nothing else in this class reads it.
   */
  boolean isReference = false;
  /**
   * Built and added to the panel in onCreate; doFormCloser fires it.
   */
  public OWFormLauncherAction FormCloser = null;

  /**
   * Every constructor runs onCreate after the superclass constructor. Any exception is printed and
   * rethrown as a RuntimeException naming the class, so a half-built form is never returned.
   */
  public GetFileFormJAVAGUI()
  {
    super();
    try
    {
      onCreate();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }

  public GetFileFormJAVAGUI(String id)
  {
    super(id);
    try
    {
      onCreate();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }

  public GetFileFormJAVAGUI(Hashtable h)
  {
    super(h);
    try
    {
      onCreate();
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "
          + getClass().getName());
    }
  }

public int getFormType() { return 1; }
  
  // Window Event Handlers
  public void onShow()
  {
    // Each handler first passes its own name to checkComponentInstancesForReferencePanel, so the
    // string tells which handler made the call.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // GetFileForm_title is set to "Select File" in onCreate, so this relies on onCreate having
    // run, which every constructor guarantees.
    setTitle(GetFileForm_title); // Set title from localized property
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // Listener shutdown errors are printed and swallowed, so closing the form goes ahead anyway.
      stopListeners();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // set current icon.
      if (getFormController() != null ) 
        getFormController().setIcon(new OWImageInfo("com.obviro.common.images.open", "", 0));
        // When no controller exists the icon is skipped, and a message and stack dump are printed,
        // but focus and default-button setup still run.
        if (getFormController() == null) 
        {
          System.out.println ("Cant set icon, form controller null!");
          Thread.dumpStack();
        }
  // Focus is requested through the Swing event queue, so it happens after the current event
  // finishes rather than while the window is still being shown.
  SwingUtilities.invokeLater(
                new OWMethodRunner(PathSelect, "requestFocus"));
  	
    // set default button.
    OWWindowUtils.setButtonAsDefaultOnForm((JButton) btnOK);
  }


  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null ) getFormController().setBusy(true);
    if (getFormController() != null ) getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }


  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // With no controller the trigger runs locally and its exceptions are only printed. With a
    // controller the form itself is passed as the trigger source.
    if (getFormController() == null)
    {
      try { handleTrigger("TriggerInitForm"); }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : TriggerInitForm");
      	e.printStackTrace();
      }
    }
    else getFormController().processTrigger("TriggerInitForm", this);
  }

  public void setGUIDefaults()
  {
    // Runs as the last step of onCreate, so these bounds and styles override anything set while
    // the widgets were being built.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Widget: PathSelect 
    ((OWPathSelect) PathSelect).setName("PathSelect");
    ((OWPathSelect) PathSelect).setBounds(new java.awt.Rectangle(0,0,404,25)); 
  // Colours are packed RGB ints passed to ColorUIResource. PathSelect's bounds span 0 to 404
  // pixels, the full width of four 101-pixel columns in the top 25-pixel row.
  OWThemeUtility.setForeground(PathSelect, new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(PathSelect, new javax.swing.plaf.ColorUIResource(-3355444));
  PathSelect.setEnabled(true);
  PathSelect.setVisible(true);
  PathSelect.setOpaque(true);
  OWThemeUtility.setFont(PathSelect, new java.awt.Font("Dialog.plain", 0, 12));
    // Widget: btnCancel 
    ((OWButton) btnCancel).setName("btnCancel");
    ((OWButton) btnCancel).setBounds(new java.awt.Rectangle(303,25,101,25)); 
  // Cancel starts at x=303 (3×101), the fourth column, and y=25, the second row. OK below starts
  // at x=202, the third column.
  OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
  btnCancel.setEnabled(true);
  btnCancel.setVisible(true);
  btnCancel.setOpaque(true);
  // In java.awt.Font, style 1 is BOLD and style 0 is PLAIN, so the buttons are bold and the path
  // field is plain.
  OWThemeUtility.setFont(btnCancel, new java.awt.Font("Dialog.bold", 1, 12));
    // Widget: btnOK 
    ((OWButton) btnOK).setName("btnOK");
    ((OWButton) btnOK).setBounds(new java.awt.Rectangle(202,25,101,25)); 
  OWThemeUtility.setForeground(btnOK, new javax.swing.plaf.ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnOK, new javax.swing.plaf.ColorUIResource(-3355444));
  btnOK.setEnabled(true);
  btnOK.setVisible(true);
  btnOK.setOpaque(true);
  OWThemeUtility.setFont(btnOK, new java.awt.Font("Dialog.bold", 1, 12));
  }

  // ------------------- Method Definitions
  public void onCreate()
  {
    // Cleanup any datamembers from previous creation
    removeAll();
    // Set size from form property
    setSize(super.getFormWidth(),super.getFormHeight());
    // Set the layoutmanager
    OWGridLayout layout = new OWGridLayout();
    // Create and add rows to layoutmanager
    layout.addRow(new Double("25"), false);
    // Two 25-pixel rows and four 101-pixel columns make a 404×50 grid. removeAll above empties the
    // panel first, so calling onCreate again does not stack duplicate children.
    layout.addRow(new Double("25"), false);
    layout.addColumn(new Double("101"), false);
    layout.addColumn(new Double("101"), false);
    layout.addColumn(new Double("101"), false);
    layout.addColumn(new Double("101"), false);
    setLayout(layout);
    //
    // Construct a OWFormLauncherAction for closing this form
    //
    FormCloser = new OWFormLauncherAction();
    // The closing action names this form as its target and is added to the panel like a child
    // component, so it lives and goes with the form.
    FormCloser.setName("FormCloser");
    FormCloser.setFormLauncher("*Last Used*");
    FormCloser.setFormName("RedCell.Assure.GetFileForm");
    FormCloser.setFormId("");
    FormCloser.setFormAction(1);
    FormCloser.setFormShowAs(0);
    FormCloser.setFormCenterOnOpen(0);
    FormCloser.setFormMaximizeOnOpen(0);    this.add(FormCloser);
    // Set the color for this panel from theme ...
    try
    {
      // Theme errors are printed rather than thrown, so the form still builds when theming fails,
      // just without this background.
      OWThemeUtility.getInstance();
          OWThemeUtility.setBackground(this, new Color(-3223858));
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    // Object Name
    setName("GetFileForm");
    // Window Title
    GetFileForm_title = "Select File";
    // Objects in Panel
    // Control: PathSelect
    PathSelect = new OWPathSelect();
    // Widget: PathSelect 
    ((OWPathSelect) PathSelect).setName("PathSelect");
    // The selector starts at the current directory "." and shows "..." on its browse button.
    PathSelect.setPath(".");
    PathSelect.setButtonText("...");
    PathSelect.setFileType(0);
    ((OWPathSelect) PathSelect).setChooserSelection(false);
    PathSelect.setTitle("Select File");
    OWGridConstraints PathSelect_GridConstraints = new OWGridConstraints();
    // Grid positions are 1-based, since Cancel sits at column 4 of four. Row 1, column 1 with
    // colspan 4 therefore fills the whole top row.
    PathSelect_GridConstraints.row = 1;
    PathSelect_GridConstraints.column = 1;
    PathSelect_GridConstraints.rowspan = 1;
    PathSelect_GridConstraints.colspan = 4;
    PathSelect_GridConstraints.fill = 4;
    PathSelect_GridConstraints.anchor = 108;
    PathSelect_GridConstraints.insets.top = 0;
    PathSelect_GridConstraints.insets.left = 0;
    PathSelect_GridConstraints.insets.bottom = 0;
    PathSelect_GridConstraints.insets.right = 0;
    PathSelect_GridConstraints.preferredHeight = 31;
    PathSelect_GridConstraints.preferredWidth = 58;
    add((OWPathSelect)PathSelect,PathSelect_GridConstraints);
    // Control: btnCancel
    btnCancel = new OWButton();
    // Widget: btnCancel 
    ((OWButton) btnCancel).setName("btnCancel");
    ((OWButton) btnCancel).setButtonType(4);
    ((OWButton) btnCancel).setShowIcon(true);
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(0);
    btnCancel.setActionCommand("Cancel");
    ((OWButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
    // The icon loads from a classpath resource. On any failure the error is printed and a stock
    // not-found icon is used, so the button is still built.
    try
		{
      ((OWButton) btnCancel).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/btn_cancel_small.gif", "").getData()));
		}
		catch (Exception ee)
		{
			System.out.println(getClass().getName() +ee.getMessage()); 
      ((OWButton) btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
    btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCancel.setVerticalAlignment(SwingConstants.CENTER);
    btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
    OWGridConstraints btnCancel_GridConstraints = new OWGridConstraints();
    // Cancel takes the rightmost cell of the bottom row, and OK takes the cell to its left at
    // column 3.
    btnCancel_GridConstraints.row = 2;
    btnCancel_GridConstraints.column = 4;
    btnCancel_GridConstraints.rowspan = 1;
    btnCancel_GridConstraints.colspan = 1;
    btnCancel_GridConstraints.fill = 4;
    btnCancel_GridConstraints.anchor = 108;
    btnCancel_GridConstraints.insets.top = 0;
    btnCancel_GridConstraints.insets.left = 0;
    btnCancel_GridConstraints.insets.bottom = 0;
    btnCancel_GridConstraints.insets.right = 0;
    btnCancel_GridConstraints.preferredHeight = 27;
    btnCancel_GridConstraints.preferredWidth = 71;
    add((OWButton)btnCancel,btnCancel_GridConstraints);
    // Control: btnOK
    btnOK = new OWButton();
    // Widget: btnOK 
    ((OWButton) btnOK).setName("btnOK");
    ((OWButton) btnOK).setButtonType(7);
    ((OWButton) btnOK).setShowIcon(true);
    btnOK.setText("OK");
    btnOK.setMnemonic(0);
    btnOK.setActionCommand("OK");
    ((OWButton) btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
    try
		{
      ((OWButton) btnOK).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/iconok16.gif", "").getData()));
		}
		catch (Exception ee)
		{
			System.out.println(getClass().getName() +ee.getMessage()); 
      ((OWButton) btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(SwingConstants.CENTER);
    btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnOK.setVerticalAlignment(SwingConstants.CENTER);
    btnOK.setVerticalTextPosition(SwingConstants.CENTER);
    OWGridConstraints btnOK_GridConstraints = new OWGridConstraints();
    btnOK_GridConstraints.row = 2;
    btnOK_GridConstraints.column = 3;
    btnOK_GridConstraints.rowspan = 1;
    btnOK_GridConstraints.colspan = 1;
    btnOK_GridConstraints.fill = 4;
    btnOK_GridConstraints.anchor = 108;
    btnOK_GridConstraints.insets.top = 0;
    btnOK_GridConstraints.insets.left = 0;
    btnOK_GridConstraints.insets.bottom = 0;
    btnOK_GridConstraints.insets.right = 0;
    btnOK_GridConstraints.preferredHeight = 27;
    btnOK_GridConstraints.preferredWidth = 71;
    add((OWButton)btnOK,btnOK_GridConstraints);
  // This must come after all three widgets exist, because setGUIDefaults casts and changes each of
  // them.
  setGUIDefaults();
  }

  public void getScreenData()
  {
// Store PathSelect property text into datamember
checkComponentInstancesForReferencePanel(this, "getScreenData");
          // This reads the selector's current text into the data member, the reverse of
          // setScreenData.
          PathSelect_text = PathSelect.getText(); 
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Load PathSelect property text from datamember
    PathSelect.setText(PathSelect_text); 
  }

  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    // The dialog is modal and blocks the caller until the user dismisses it. It shows only the
    // exception's message, while the full trace goes to the console.
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }
  
  
	// Private function to assign listeners to all components inside current component
    
  private void initAllCompsListeners(Component Components[]) throws Exception {
    // A child runtime form gets this form's controller and runs its own initListeners, and the
    // walk does not go into it further. Any other Container is walked recursively. The cast
    // assumes every IOWRuntimeForm found is an OWFCParentPanel.
    for (int i = 0; i < Components.length; i++) {
    	if (Components[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)Components[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel)Components[i]).initListeners();
        } else if (Components[i] instanceof Container) {
        	initAllCompsListeners( ((Container)Components[i]).getComponents());
        }
    }	
  }

  public void initListeners() throws Exception  {
        super.initListeners();
        // NOW LOOP OVER ALL OTHER COMPONENTS AND initListeners them
        Component Components[] = this.getComponents();
        // The superclass listeners start first, then every runtime form nested at any depth below
        // this panel.
        initAllCompsListeners(Components);
  }

  public void setReference(boolean is) {
    isReference = is;
  }

  public boolean getReference() {
    return isReference;
  }

  public void stopListeners() throws Exception {
    super.stopListeners();
    // Now stop listeners for all other components
    Component Components[] = this.getComponents();
    // Unlike initListeners, this loop checks only direct children, so a runtime form inside a
    // plain nested container is not reached here.
    for (int i = 0; i < Components.length; i++) {
      if (Components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)Components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)Components[i]).stopListeners();    
      }
    }
  }

  public void doFormCloser() {
    try {
      // Errors from firing the close action are printed and not rethrown.
      FormCloser.go();
    } catch (Exception aex) {
      aex.printStackTrace();
    }
  }

  /**
   * Returns a fixed preferred size for this form.
   */
  public java.awt.Dimension getPreferredSize() {
    // This fixed 405×52 is not tied to getFormWidth and getFormHeight, which onCreate uses for
    // setSize.
    return new java.awt.Dimension(405, 52);
  }
      public void btnCancel_onAction(ActionEvent event)
      {
    // The clicked button becomes the trigger source passed to processTrigger.
    Component src = (Component)event.getSource();
    // Busy is set before the trigger and cleared in finally, so an exception from processTrigger
    // still resets it. The controller is null-checked again at each use.
    if (getFormController() != null ) getFormController().setBusy(true);
    try {
    if (getFormController() == null)
    {
      // With no controller, handleTrigger errors are printed and swallowed, and the handler
      // returns normally.
      try { handleTrigger("TriggerCancel"); }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : TriggerCancel");
      	e.printStackTrace();
      }
    }
    else getFormController().processTrigger("TriggerCancel", src);
    }
    finally {
    if (getFormController() != null ) getFormController().setBusy(false);
    }
 }
      public void btnOK_onAction(ActionEvent event)
      {
    // This mirrors btnCancel_onAction but fires "TriggerOK", so changes to one handler's busy and
    // error handling likely belong in both.
    Component src = (Component)event.getSource();
    if (getFormController() != null ) getFormController().setBusy(true);
    try {
    if (getFormController() == null)
    {
      try { handleTrigger("TriggerOK"); }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : TriggerOK");
      	e.printStackTrace();
      }
    }
    else getFormController().processTrigger("TriggerOK", src);
    }
    finally {
    if (getFormController() != null ) getFormController().setBusy(false);
    }
 }
  /**
   * JavaBean Access methods!
   */
  public Object getGUIPropertyValue(String compName, String propertyName) throws Exception {
    // Components are found by the names given with setName in onCreate, such as "PathSelect",
    // "btnOK" and "btnCancel". An unknown name throws instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if (comp == null) throw new Exception(compName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }
  
  public void setGUIPropertyValue(String compName, String propertyName, Object value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if (comp == null) throw new Exception(compName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
  }

  /**
   * Lookup works as in getGUIPropertyValue, then the named method is called on the component
   * through OWReflectionUtil with one parameter.
   */
  public Object callGUIMethod(String compName, String methodName, Object param) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if (comp == null) throw new Exception(compName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp,methodName,param);
  }

  public Vector readModel(String queryId) {
    // Returns a new empty Vector for every queryId.
    return new Vector();
  }

  /**
   * Does nothing with storeId or rt.
   */
  public void storeModel(String storeId, IOWRuntime rt) {
  }

}
