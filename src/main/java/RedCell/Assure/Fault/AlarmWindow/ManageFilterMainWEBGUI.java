package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Web form for the filter editor. It keeps its own x, y, width, height and bounds fields, and the
 * overridden getters return these fields rather than the component's own geometry.
 */
public class ManageFilterMainWEBGUI
        extends ManageFilterMainGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public OWFormLauncherAction FilterNameLauncher = null;
    public OWFormLauncherAction CloseAction = null;

   public ManageFilterMainWEBGUI() {
	   this((String) null);
   }

   /**
    * The id is set before onCreate runs. If onCreate fails, the cause is only printed, and the
    * RuntimeException carries just the class name.
    */
   public ManageFilterMainWEBGUI(String id) {
	  super();
	  setId(id);

      try {
         onCreate();
      }
      catch (Exception ex) {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }

   }

   public ManageFilterMainWEBGUI(Hashtable props) {
      super(props);
      try {
         onCreate();
      }
      catch (Exception ex) {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * The webForm is created once and reused on later calls. removeAll lets a repeat call rebuild
    * the children instead of adding them twice, while the two launcher actions and refCriteria are
    * created anew each time.
    */
   public void onCreate() {
      if (webForm == null) {
       webForm = new OWWebForm();
       webForm.setParent(this);
      }
      this.removeAll();

      // Sets the size of the GUI for the Form.
      this.setSize(super.getFormWidth(), super.getFormHeight());

        // The overridden setSize before this line only records the width and height in the fields
        // and the bounds rectangle.
        this.setLayout(new OWBorderLayout());
        FilterNameLauncher = new OWFormLauncherAction();
        FilterNameLauncher.setName("FilterNameLauncher");
        FilterNameLauncher.setFormLauncher("*Last Used*");
        FilterNameLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
        FilterNameLauncher.setFormId("Assure Fault");
        FilterNameLauncher.setFormAction(0);
        FilterNameLauncher.setFormShowAs(3);
        FilterNameLauncher.setFormCenterOnOpen(1);
        FilterNameLauncher.setFormMaximizeOnOpen(0);
        this.add(FilterNameLauncher);
        CloseAction = new OWFormLauncherAction();
        CloseAction.setName("CloseAction");
        CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterMain");
        CloseAction.setFormId("");
        CloseAction.setFormAction(1);
        CloseAction.setFormShowAs(0);
        CloseAction.setFormCenterOnOpen(0);
        CloseAction.setFormMaximizeOnOpen(0);
        this.add(CloseAction);

      // The same colour value is used as the refCriteria background at 121 and 455, so the form
      // and the panel match.
      webForm.setBackgroundColor(new Color(-3223858));

        
      // Sets the form attributes for the Form.
      this.setName("ManageFilterMain");
      // This field keeps "Event Filter Editor", and onShow passes it to setTitle. The web title
      // set on the next line is replaced at 135 by "Fault Report Manager".
      ManageFilterMain_title = "Event Filter Editor";
      webForm.setTitle("Event Filter Editor");

      //Adding sub-form panel to the main form panel.
      refCriteria= new FilterCriteriaPanelWEBGUI();
            
      ((FilterCriteriaPanelWEBGUI)refCriteria).setName("refCriteria");
      ((FilterCriteriaPanelWEBGUI)refCriteria).setBounds(new java.awt.Rectangle(0, 0, 675, 628));
      ((FilterCriteriaPanelWEBGUI)refCriteria).setPreferredHeight( new Double("10.0"));
      ((FilterCriteriaPanelWEBGUI)refCriteria).setPreferredWidth( new Double("10.0"));
      refCriteria.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      refCriteria.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
      refCriteria.setEnabled(true);
      refCriteria.setVisible(true);
      refCriteria.setOpaque(true);
            
      refCriteria.setFont(new java.awt.Font("Dialog.plain", 0, 12));
            
	  // The panel fills the centre region. It is added both to this container, where the by-name
	  // lookups in getGUIPropertyValue and callGUIMethod find it, and to the webForm.
	  OWBorderConstraints constraints = new OWBorderConstraints();
	  constraints.position = "Center"; 
	  constraints.useDefaultSize = true; 
	  constraints.preferredHeight = 20; 
	  constraints.preferredWidth = 20; 
      this.add((FilterCriteriaPanelWEBGUI)refCriteria,constraints);        
      webForm.add((FilterCriteriaPanelWEBGUI)refCriteria);
      webForm.setTitle("Fault Report Manager");
      // getX and getY return the overridden fields, which stay 0 unless setX, setY or setBounds
      // ran first.
      webForm.setX(this.getX());
      webForm.setY(this.getY());
      // 675 x 628 matches the bounds given to refCriteria, so the web form and the panel have the
      // same size.
      webForm.setWidth(675);
      webForm.setHeight(628);
      webForm.setPreferredWidth(675);
      webForm.setPreferredHeight(628);
      
   }

   /**
    * setPreferred - Sets the preferred size of the panel.
    *
    * @param preferredSize Dimension
    */
   public void setPreferred(Dimension preferredSize) {
	  this.preferredSize = preferredSize;
   }

   /**
    * setPreferredHeight - Sets the preferred height component of the size
    * of the panel to the given size.
    *
    * @param size double
    */
   public void setPreferredHeight(double size) {
	  // The cast truncates toward zero: 10.9 gives 10 and -2.7 gives -2.
	  this.preferredHeight = new Double(size).intValue();
   }

   /**
    * setPreferredWidth - Sets the preferred width component of the size
    * of the panel to the given size.
    *
    * @param size double
    */
   public void setPreferredWidth(double size) {
	  this.preferredWidth = new Double(size).intValue();
   }

   /**
    * getPreferredSize - Gets the preferred size of the panel.
    *
    * @return Dimension
    */
   public Dimension getPreferredSize() {
	  // This is rebuilt from preferredWidth and preferredHeight on every call, so a Dimension
	  // passed to setPreferred is never returned.
	  this.preferredSize = new Dimension(preferredWidth, preferredHeight);
	  return preferredSize;
   }

   /**
    * setBounds - Sets the bounding rectangle for the Form.
    *
    * @param rect Rectangle
    */
   public void setBounds(java.awt.Rectangle rect) {
      // The int overload replaces bounds with a new Rectangle, so later changes to rect do not
      // reach this form.
      bounds = rect;
      this.setBounds(rect.x, rect.y, rect.width, rect.height);
   }

   /**
    * setBounds - Sets the bounding rectangle for the Form.
    *
    * @param x int
    * @param y int
    * @param w int
    * @param h int
    */
   public void setBounds(int x, int y, int w, int h) {
	  // Only the fields are recorded here, and super.setBounds is not called.
	  this.x = x;
	  this.y = y;
	  this.width = w;
	  this.height = h;

      // Update own rectangle
      bounds = new Rectangle(this.x, this.y, this.width, this.height);

   }

   /**
    * setX - Sets the x position of the bounding rectangle for the Form.
    *
    * @param x int
    */
   public void setX(int x) {
	  // bounds is left unchanged, so getX and getBounds().x can differ until setBounds is called.
	  this.x = x;
   }

   /**
    * setY - Sets the y position of the bounding rectangle for the Form.
    *
    * @param y int
    */
   public void setY(int y) {
	  this.y = y;
   }

   /**
    * setWidth - Sets the width of the bounding rectangle for the Form.
    *
    * @param width int
    */
   public void setWidth(int width) {
	  this.width = width;
   }

   /**
    * setHeight - Sets the height of the bounding rectangle for the Form.
    *
    * @param height int
    */
   public void setHeight(int height) {
	  this.height = height;
   }

   /**
    * setSize - Sets the size for the bounding rectangle for the Form.
    *
    * @param width int
    * @param height int
    */
   public void setSize(int width, int height) {
	  // This changes the current bounds object in place, so a Rectangle obtained earlier from
	  // getBounds sees the new size.
	  this.width = width;
	  this.height = height;

      // Update own rectangle
      bounds.width = width;
      bounds.height = height;

   }

   /**
    * getSize - Gets the size for the bounding rectangle for the Form.
    *
    * @return Dimension
    */
   public java.awt.Dimension getSize() {
	  return new Dimension(width, height);
   }

   /**
    * getX - Gets the x position of the bounding rectangle for the Form.
    *
    * @return x int
    */
   public int getX() {
	  return this.x;
   }

   /**
    * getY - Gets the y position of the bounding rectangle for the Form.
    *
    * @return y int
    */
   public int getY() {
	  return this.y;
   }

   /**
    * getWidth - Gets the width property of the bounding rectangle for the Form.
    *
    * @return int
    */
   public int getWidth() {
	  return this.width;
   }

   /**
    * getHeight - Gets the height property of the bounding rectangle for the Form.
    *
    * @return int
    */
   public int getHeight() {
	  return this.height;
   }

   /**
    * getBounds - Gets the bounding rectangle for the Form.
    *
    * @return Rectangle
    */
   public java.awt.Rectangle getBounds() {
      // This returns the internal object, not a copy. Changing it alters getBounds but not the x,
      // y, width or height fields.
      return bounds;
   }

   /**
    * setReferencingName
    *
    * @param referencingName String
    */
   public void setReferencingName(String referencingName) {
      this.referencingName = referencingName;
   }

   /**
    * getReferencingName
    *
    * @return String
    */
   public String getReferencingName() {
      return referencingName;
   }

   /**
    * getFormType - Method returns the type of the Form.
    *
    * @return int
    */
   public int getFormType() {
      return 2;
   }

   /**
    * The title is applied before the init trigger fires. Without a form controller, the trigger is
    * handled locally and its exceptions are printed and swallowed. The controller path has no such
    * catch.
    */
   public void onShow() {
      checkComponentInstancesForReferencePanel(this, "onShow");

    // Handle form trigger
    setTitle(this.ManageFilterMain_title);

    if (getFormController() == null) {
        try {
            this.handleTrigger("InitFormTrigger");
        } catch (Exception exTrigger1) {
           System.out.println("Exception in handle trigger : InitFormTrigger");
           exTrigger1.printStackTrace();
        }

    }
    else {
        getFormController().processTrigger("InitFormTrigger", this);
    }

   }

   /**
    * onClose method. Called after the panel is closed.
    */
   public void onClose() {

      // Listeners are stopped first. A failure there is printed and does not prevent the close
      // trigger.
      checkComponentInstancesForReferencePanel(this, "onClose");

      try {
         stopListeners();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      // Handle form trigger
      if (getFormController() == null) {
        try {
            this.handleTrigger("CloseTrigger");
        } catch (Exception exTrigger4) {
           System.out.println("Exception in handle trigger : CloseTrigger");
           exTrigger4.printStackTrace();
        }

      } else {
        getFormController().processTrigger("CloseTrigger", this);
      }

   }

    /**
     * onVisible method. Fires the refresh trigger.
     */
    public void onVisible()
      {
        // setRefreshTrigger fires every time the form becomes visible, through the same
        // local-or-controller choice as in onShow.
        checkComponentInstancesForReferencePanel(this, "onVisible");

    // Handle form trigger
    if (getFormController() == null)  {
        try {
            this.handleTrigger("setRefreshTrigger");
        } catch (Exception exTrigger3) {
           System.out.println("Exception in handle trigger : setRefreshTrigger");
           exTrigger3.printStackTrace();
        }


    }
    else {
        getFormController().processTrigger("setRefreshTrigger", this);
    }

    }


   /**
    * onActivate method. Called when the panel is activated.
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");

      if (getFormController() != null) {
          this.getFormController().setBusy( true );
      }
      if (getFormController() != null) {
          this.getFormController().setBusy( false );
      }

   }

   /**
    * onDeactivate method. Called when the panel is deactivated.
    */
   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");

   }

   public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");

   }

    /**
     * This repeats the refCriteria settings from onCreate, so both places must be changed
     * together. It needs onCreate to have created refCriteria first.
     */
    public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
            
      ((FilterCriteriaPanelWEBGUI)refCriteria).setName("refCriteria");
      ((FilterCriteriaPanelWEBGUI)refCriteria).setBounds(new java.awt.Rectangle(0, 0, 675, 628));
      ((FilterCriteriaPanelWEBGUI)refCriteria).setPreferredHeight( new Double("10.0"));
      ((FilterCriteriaPanelWEBGUI)refCriteria).setPreferredWidth( new Double("10.0"));
      refCriteria.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      refCriteria.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
      refCriteria.setEnabled(true);
      refCriteria.setVisible(true);
      refCriteria.setOpaque(true);
            
      refCriteria.setFont(new java.awt.Font("Dialog.plain", 0, 12));
            
    }

    public IOWRuntimeForm getPanel(){
      return this;
    }


   /**
    * setTitle
    *
    * @param title String
    */
   public void setTitle(String title) {
      getRuntimeFormInfo().setTitle(title);
   }

   public String getTitle() {
      return getRuntimeFormInfo().getTitle();
   }

   /**
    * isFrameSelected
    *
    * @return boolean
    */
   public boolean isFrameSelected() {
      return isFrameSelected;
   }

   /**
    * setFrameSelected
    *
    * @param value boolean
    */
   public void setFrameSelected(boolean value)  throws Exception{
      isFrameSelected = value;
   }

   /**
    * setIconImage
    *
    * @param value Image
    */
   public void setIconImage(java.awt.Image value) {}

   /**
    * setIconImage
    *
    * @param value OWImageInfo
    */
   public void setIconImage(OWImageInfo value) {
      this.imageInfo = value;
   }

   /**
    * setMaximum
    *
    * @param value boolean
    */
   public void setMaximum(boolean value) throws PropertyVetoException {

   }

   /**
    * setModal
    *
    * @param value boolean
    */
   public void setModal(boolean value) {
      isModal = value;
   }

   /**
    * isModal
    *
    * @return boolean
    */
   public boolean isModal() {
      return isModal;
   }

   /**
    * setReference
    *
    * @param isReference boolean
    */
   public void setReference(boolean isReference) {
      this.isReference = isReference;
   }

   /**
    * getReference
    *
    * @return boolean
    */

   public boolean getReference() {
      return isReference;
   }

   public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData"); 
   }

   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
   }

   /**
    * getGUIPropertyValue
    *
    * @param componentName String
    * @param propertyName String
    * @return Object
    */

    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception {
        // The component is found by name inside this container. An unknown name raises a checked
        // Exception that includes the name.
        Component component = OWReflectionUtil.
                getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName +
                                " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

   /**
    * setGUIPropertyValue
    *
    * @param componentName String
    * @param propertyName String
    * @param value Object
    */
    public void setGUIPropertyValue(String componentName, String propertyName,
                                    Object value)
            throws Exception {
        Component component = OWReflectionUtil.
                getComponentByNameInContainer(this, componentName);

        if (component == null) {
            throw new Exception(componentName +
                                " is an invalid component name!");
        }
        // The component is recorded as modified before the value is set, so it stays recorded even
        // if the setter throws.
        getWebForm().addModifiedComponents(component, propertyName, true);

        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);

    }

   /**
    * callGUIMethod
    *
    * @param componentName String
    * @param methodName String
    * @param inputValue Object
    * @return Object
    */
 public Object callGUIMethod(String componentName, String methodName,
                               Object inputValue)
          throws Exception {
      Component component = OWReflectionUtil.
                            getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      }
      return OWReflectionUtil.invokeComponentMethod(component, methodName,
             inputValue);
   }

   /**
    * getWebForm
    *
    * @return WebForm
    */
 public OWWebForm getWebForm() {
      return webForm;
   }

  public void handleException(Exception ex) {

    // A null exception message is shown as "Error -> null".
    webForm.showMessageDialog("Form Error!","Error -> "+ex.getMessage());
 }

    /**
     * doFilterNameLauncher - Triggered by the FilterNameLauncher action.
     */
    public void doFilterNameLauncher() {
        // Launch failures are only printed and never reach the caller.
        try {
            FilterNameLauncher.go();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * doCloseAction - Triggered by the CloseAction action.
     */
    public void doCloseAction() {
        try {
            CloseAction.go();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

   /**
    * This returns a new empty Vector on every call.
    */
   public Vector readModel(String modelIdentifier)
   {
      Vector vData = new Vector();
      return vData;
   }

   public void storeModel(String modelIdentifier,IOWRuntime runtime){
      Object object = null;
   }
}
