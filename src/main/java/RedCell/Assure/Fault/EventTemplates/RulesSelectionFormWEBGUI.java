/*
 * Builds and runs a web selection dialog: a list view above a panel holding OK and Cancel buttons,
 * laid out on a 300 by 351 grid. Each widget is also registered with an OWWebForm that is created
 * once and then reused. Both constructors call onCreate, which rebuilds the component tree, so the
 * form is complete before any lifecycle hook runs. The hooks onInit, onShow, onVisible and onClose
 * each run the reference-panel check first. Where a form controller exists, they pass triggers or
 * the icon to it. Geometry is kept in this class's own fields, and named components can be read,
 * written or invoked by reflection, with each write reported to webForm as a modified component.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * ViewList, ButtonPanel, okButton, cancelButton, their text fields and the style models are
 * inherited, and onCreate assigns or uses them.
 */
public class RulesSelectionFormWEBGUI extends RulesSelectionFormGENERIC
                                      implements IOWFormWEBGUI, IOWRuntimeForm,
                                                 IOWLaunchableFrame {
    /**
     * Created by the first onCreate and kept for the form's life, so a later onCreate reuses the
     * same web form; getWebForm, handleException and setGUIPropertyValue depend on it being
     * non-null, which both constructors ensure.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    /**
     * Only stored and returned by setFrameSelected and isFrameSelected.
     */
    boolean isFrameSelected = false;
    /**
     * Set only by setIconImage(OWImageInfo); onVisible builds its own local OWImageInfo and does
     * not read this field.
     */
    OWImageInfo imageInfo = null;

    /**
     * Overwritten by every getPreferredSize call, so a Dimension given to setPreferred does not
     * survive a read.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * getX, getY, getWidth and getHeight return these fields; only setBounds and setSize keep
     * bounds in step with them.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts non-null so that setSize, which changes it in place, also works before any setBounds
     * call.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Assigned in onCreate; doCloseAction needs onCreate to have run first, which both
     * constructors ensure.
     */
    public OWFormLauncherAction CloseAction = null;

    public RulesSelectionFormWEBGUI() {
        // The cast selects the String overload; a bare null would match both the String and the
        // Hashtable constructors and would not compile.
        this((String)null);
    }

    public RulesSelectionFormWEBGUI(String id) {
        super();
        setId(id);
        // A failure in onCreate prints its trace to standard error and is rethrown as an unchecked
        // exception whose message names only the concrete class.
        try {
            onCreate();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }

    }

    public RulesSelectionFormWEBGUI(Hashtable userContext) {
        // Unlike the String constructor, no id is set here; the context goes to the superclass.
        super(userContext);
        try {
            onCreate();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }

    }

  public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears the children added to this container by an earlier onCreate so they are not
        // duplicated; webForm itself is not cleared.
        this.removeAll();
        // Calls this class's setSize, so the superclass form size ends up in the local width and
        // height fields and in the size of bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Rows of 6, 303 and 42 and columns of 3, 294 and 3 give 351 by 300, the size set on
        // webForm at the end; the list cell starts at x 3, y 6, and the button panel starts at y 6
        // + 303 = 309.
        OWGridLayout gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("6"), false);
        gridLayout.addRow(new Double("303"), true);
        gridLayout.addRow(new Double("42"), false);
        gridLayout.addColumn(new Double("3"), false);
        gridLayout.addColumn(new Double("294"), true);
        gridLayout.addColumn(new Double("3"), false);
        setLayout(gridLayout);
webForm.setBackgroundColor(new Color(-3223858));
        setName("RulesSelectionForm");
        // This field value is what onShow later copies into the runtime form info.
        RulesSelectionForm_title = "Rule Selector";
        webForm.setTitle(RulesSelectionForm_title);
        ViewList = new OWWebExplorer();
            ViewList.setSort(2);
            ViewList.setClip(0);
            ViewList.setLines(0);
            ViewList.setAutoResizeMode(0);
            ViewList.setSelectionMode(0);
            ViewList.setCellHeightSpacing(1);
            ViewList.setCellWidthSpacing(1);
            ViewList.setRowSelectionAllowed(true);
            ViewList.setColSelectionAllowed(false);
            ViewList.setViewCount(0);
            ViewList.setOrientation(0);
            ViewList.setStretch(0);
            ViewList.setVerticalAlignment(1);
            ViewList.setHorizontalAlignment(0);
            ViewList.setSelectionBackground(new Color(-3355393));
            ViewList.setSelectionForeground(new Color(-16777216));
            ViewList.setLinesColor(new Color(-6710887));
            // The data, column-header and row-header models come from inherited fields.
            ViewList.setModel(ViewListStyleModel);
            ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
            ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
        ViewList.setAutoRefresh(true);
    ViewList.setViewType(5);
    ((OWWebExplorer)ViewList).setName("ViewList");
    ((OWWebExplorer)ViewList).setBounds(new Rectangle(3, 6, 294, 303));
    ((OWWebExplorer)ViewList).setPreferredHeight(new Double("169.0"));
    ((OWWebExplorer)ViewList).setPreferredWidth(new Double("56.0"));
    ViewList.setToolTipText("Select User");
    ViewList.setForeground(new ColorUIResource(-16777216));
    ViewList.setBackground(new ColorUIResource(-1));
    ViewList.setEnabled(true);
    ViewList.setVisible(true);
    ViewList.setOpaque(true);
    ViewList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    // Row 2, column 2 matches the list bounds set above, 3, 6, 294, 303, which is the middle cell
    // of the grid.
    OWGridConstraints owLayoutConstraints2 = new OWGridConstraints();
        owLayoutConstraints2.row = 2;
        owLayoutConstraints2.column = 2;
        owLayoutConstraints2.rowspan = 1;
        owLayoutConstraints2.colspan = 1;
        owLayoutConstraints2.fill = 4;
        owLayoutConstraints2.anchor = 108;
        owLayoutConstraints2.insets.top = 0;
        owLayoutConstraints2.insets.left = 0;
        owLayoutConstraints2.insets.bottom = 0;
        owLayoutConstraints2.insets.right = 0;
        owLayoutConstraints2.preferredHeight = 139;
        owLayoutConstraints2.preferredWidth = 40;
    // Each widget is added twice: to this container with its grid constraints, and to webForm
    // without constraints.
    add((OWWebExplorer)ViewList, owLayoutConstraints2);
webForm.add((OWWebExplorer)ViewList);
    ButtonPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(3, 309, 294, 42));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints owLayoutConstraints3 = new OWGridConstraints();
        owLayoutConstraints3.row = 4;
        owLayoutConstraints3.column = 2;
        owLayoutConstraints3.rowspan = 0;
        owLayoutConstraints3.colspan = 1;
        owLayoutConstraints3.fill = 4;
        owLayoutConstraints3.anchor = 108;
        owLayoutConstraints3.insets.top = 0;
        owLayoutConstraints3.insets.left = 0;
        owLayoutConstraints3.insets.bottom = 0;
        owLayoutConstraints3.insets.right = 0;
        owLayoutConstraints3.preferredHeight = 30;
        owLayoutConstraints3.preferredWidth = 20;
        // The inner grid's columns of 137, 74, 6, 74 and 3 add up to the panel's width of 294, and
        // its rows of 6, 30 and 6 add up to its height of 42; OK sits in column 2 at x 137, and
        // Cancel in column 4 at x 137 + 74 + 6 = 217, matching their bounds.
        OWGridLayout gridLayout3 = new OWGridLayout();
        gridLayout3.addRow(new Double("6"), false);
        gridLayout3.addRow(new Double("30"), false);
        gridLayout3.addRow(new Double("6"), false);
        gridLayout3.addColumn(new Double("137"), true);
        gridLayout3.addColumn(new Double("74"), false);
        gridLayout3.addColumn(new Double("6"), false);
        gridLayout3.addColumn(new Double("74"), false);
        gridLayout3.addColumn(new Double("3"), false);
        ((OWWebBuilderPanel)ButtonPanel).setLayout(gridLayout3);
    add((OWWebBuilderPanel)ButtonPanel, owLayoutConstraints3);
webForm.add((OWWebBuilderPanel)ButtonPanel);
    // Points at this same form name through the launcher named *Last Used*; doCloseAction fires
    // it.
    CloseAction = new OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    CloseAction.setFormLauncher("*Last Used*");
    CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.RulesSelectionForm");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    // Added as a child of this container only, not of webForm.
    add(CloseAction);
    cancelButton = new OWWebButton();
    cancelButton.setText("Cancel");
    ((OWWebButton)cancelButton).setOnAction("CloseTrigger");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic(0);
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(0);
        cancelButton.setHorizontalTextPosition(11);
        cancelButton.setVerticalAlignment(0);
        cancelButton.setVerticalTextPosition(0);
        cancelButton.setText("Cancel");
        ((OWWebButton)cancelButton).setOnAction("CloseTrigger");
        // Seeding the text field with the button text means a setScreenData call before any
        // getScreenData still shows Cancel.
        cancelButton_text = "Cancel";
    ((OWWebButton)cancelButton).setName("cancelButton");
    ((OWWebButton)cancelButton).setBounds(new Rectangle(217, 6, 74, 30));
    ((OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owLayoutConstraints5 = new OWGridConstraints();
        owLayoutConstraints5.row = 2;
        owLayoutConstraints5.column = 4;
        owLayoutConstraints5.rowspan = 1;
        owLayoutConstraints5.colspan = 1;
        owLayoutConstraints5.fill = 4;
        owLayoutConstraints5.anchor = 108;
        owLayoutConstraints5.insets.top = 0;
        owLayoutConstraints5.insets.left = 0;
        owLayoutConstraints5.insets.bottom = 0;
        owLayoutConstraints5.insets.right = 0;
        owLayoutConstraints5.preferredHeight = 27;
        owLayoutConstraints5.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)cancelButton, owLayoutConstraints5);
// Cancel is placed in ButtonPanel's grid rather than the form grid, but it is still registered
// directly with webForm.
webForm.add((OWWebButton)cancelButton);
    okButton = new OWWebButton();
    okButton.setText("OK");
    ((OWWebButton)okButton).setOnAction("OKTrigger");
        okButton.setText("OK");
        okButton.setMnemonic(0);
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(0);
        okButton.setHorizontalTextPosition(11);
        okButton.setVerticalAlignment(0);
        okButton.setVerticalTextPosition(0);
        okButton.setText("OK");
        ((OWWebButton)okButton).setOnAction("OKTrigger");
        // Seeded for the same reason as cancelButton_text.
        okButton_text = "OK";
    ((OWWebButton)okButton).setName("okButton");
    ((OWWebButton)okButton).setBounds(new Rectangle(137, 6, 74, 30));
    ((OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
    okButton.setForeground(new ColorUIResource(-16777216));
    okButton.setBackground(new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints owLayoutConstraints7 = new OWGridConstraints();
        owLayoutConstraints7.row = 2;
        owLayoutConstraints7.column = 2;
        owLayoutConstraints7.rowspan = 1;
        owLayoutConstraints7.colspan = 1;
        owLayoutConstraints7.fill = 4;
        owLayoutConstraints7.anchor = 108;
        owLayoutConstraints7.insets.top = 0;
        owLayoutConstraints7.insets.left = 0;
        owLayoutConstraints7.insets.bottom = 0;
        owLayoutConstraints7.insets.right = 0;
        owLayoutConstraints7.preferredHeight = 27;
        owLayoutConstraints7.preferredWidth = 79;
    ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)okButton, owLayoutConstraints7);
// OK is placed to the left of Cancel in the panel grid and is likewise registered with webForm.
webForm.add((OWWebButton)okButton);

        // Replaces the web form title set earlier in this method; onShow sets the runtime title
        // from the field, not from this value.
        webForm.setTitle("User Selector");
        // The position comes from the local x and y, which stay zero during construction unless
        // setBounds ran first; the size is fixed at the grid totals of 300 by 351.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(300);
        webForm.setHeight(351);
        webForm.setPreferredWidth(300);
        webForm.setPreferredHeight(351);

 }

    public void setPreferred(Dimension dimension) {
        this.preferredSize= dimension;
    }

    /**
     * intValue truncates the fraction, so 169.9 becomes 169.
     */
    public void setPreferredHeight(double d) {
        preferredHeight = new Double(d).intValue();
    }

    public void setPreferredWidth(double d) {
        preferredWidth = new Double(d).intValue();
    }

    /**
     * Always rebuilt from preferredWidth and preferredHeight, which are 0 until set.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The int overload then replaces bounds with a new Rectangle, so the object passed in is not
     * kept.
     */
    public void setBounds(Rectangle rectangle) {
        bounds = rectangle;
        setBounds(rectangle.x,rectangle.y,rectangle.width,rectangle.height);
    }

    public  void setBounds(int x,int y,int width,int height) {
        this.x= x;
        this.y=y;
        this.width = width;
        this.height=height;
        bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

    /**
     * Leaves bounds unchanged, so getBounds can differ from getX after this call; setY, setWidth
     * and setHeight behave the same way.
     */
    public void setX(int x){
        this.x = x;
    }

    public void setY(int y){
        this.y= y;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Changes in place whichever Rectangle bounds currently holds: the one last built by
     * setBounds, or the initial empty one.
     */
    public void setSize(int width, int height){
        this.width=width;
        this.height=height;
        bounds.width = width;
        bounds.height= height;
    }

    public Dimension getSize(){
        return new Dimension(this.width,this.height);
    }
    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the live field, so changes made to the result change this form's bounds.
     */
    public Rectangle getBounds(){
        return bounds;
    }

    public void setReferencingName(String name){
        referencingName = name;
    }

    public String getReferencingName(){
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * Copies RulesSelectionForm_title into the runtime form info through setTitle; the webForm
     * title is not touched.
     */
    public void onShow() {
         checkComponentInstancesForReferencePanel(this,"onShow");
         setTitle(RulesSelectionForm_title);

    }

    /**
     * Errors from stopping listeners are printed and swallowed, so closing goes on.
     */
    public void onClose() {
       checkComponentInstancesForReferencePanel(this,"onClose");
      try {
         stopListeners();
      } catch (Exception ex) {
          ex.printStackTrace();
      }
    }

    /**
     * Without a form controller, no icon is set and a message goes to standard output.
     */
    public void onVisible() {
       checkComponentInstancesForReferencePanel(this,"onVisible");
       if (getFormController() != null) {
           OWImageInfo imageInfo = new OWImageInfo("RedCell.Assure.EventTemplate", "", 0);
           getFormController().setIcon(imageInfo);
       }
       else {
           System.out.println("Cant set icon, form controller null!");
       }
    }

    public void onActivate() {
       checkComponentInstancesForReferencePanel(this,"onActivate");
       if (getFormController() != null) {
          getFormController().setBusy(true);
       }

       if (getFormController() != null) {
          getFormController().setBusy(false);
       }
    }

    public void onDeactivate() {
       checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    /**
     * With no controller, InitTrigger is handled locally and any failure is printed; with a
     * controller, it processes the trigger, and nothing thrown there is caught here.
     */
    public void onInit() {
       checkComponentInstancesForReferencePanel(this,"onInit");
       if (getFormController() == null) {
          try {
              handleTrigger("InitTrigger");
          }
          catch (Exception e) {
              System.out.println("Exception in handle trigger : InitTrigger");
              e.printStackTrace();
          }
       }
       else {
              getFormController().processTrigger("InitTrigger", this);
       }

    }

    /**
     * Reapplies the geometry, colours and fonts that onCreate set and clears ViewList's mouse
     * handler names; layout constraints and parents are not touched, so the values here must be
     * kept in step with onCreate.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ViewList.setOnMouseClick("");
    ViewList.setOnMouseDoubleClick("");
    ViewList.setOnMousePopup("");
    ((OWWebExplorer)ViewList).setName("ViewList");
    ((OWWebExplorer)ViewList).setBounds(new Rectangle(3, 6, 294, 303));
    ((OWWebExplorer)ViewList).setPreferredHeight(new Double("169.0"));
    ((OWWebExplorer)ViewList).setPreferredWidth(new Double("56.0"));
    ViewList.setToolTipText("Select User");
    ViewList.setForeground(new ColorUIResource(-16777216));
    ViewList.setBackground(new ColorUIResource(-1));
    ViewList.setEnabled(true);
    ViewList.setVisible(true);
    ViewList.setOpaque(true);
    ViewList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(3, 309, 294, 42));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWWebButton)cancelButton).setName("cancelButton");
    ((OWWebButton)cancelButton).setBounds(new Rectangle(217, 6, 74, 30));
    ((OWWebButton)cancelButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebButton)okButton).setName("okButton");
    ((OWWebButton)okButton).setBounds(new Rectangle(137, 6, 74, 30));
    ((OWWebButton)okButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)okButton).setPreferredWidth(new Double("51.0"));
    okButton.setForeground(new ColorUIResource(-16777216));
    okButton.setBackground(new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is kept in the superclass's runtime form info, not in webForm.
     */
    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean value) throws Exception {
        isFrameSelected = value;
    }

    public void setIconImage(Image image) {

    }

    public void setIconImage(OWImageInfo image) {
        imageInfo = image;
    }

    public void setMaximum(boolean value) throws PropertyVetoException {

    }

    public void setModal(boolean value) {
        isModal = value;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean value) {
        isReference = value;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies the texts shown on the buttons into their text fields; setScreenData does the
     * reverse.
     */
    public void getScreenData() {
       checkComponentInstancesForReferencePanel(this,"getScreenData");

         cancelButton_text = cancelButton.getText();
         okButton_text = okButton.getText();
    }

    public void setScreenData() {
       checkComponentInstancesForReferencePanel(this,"setScreenData");

         cancelButton.setText(cancelButton_text);
         okButton.setText(okButton_text);
    }

    /**
     * Finds the component by name in this container, throws a checked Exception naming it when the
     * name is unknown, and reads the property by reflection.
     */
    public Object  getGUIPropertyValue(String guiComponentName, String propertyName) throws Exception{
        Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this,guiComponentName);
        if (guiComponent == null) {
                throw new Exception(guiComponentName + " is an invalid component name!");
        }
        Object guiPropertyValue = OWReflectionUtil.getObjectPropertyValue(guiComponent,propertyName);
        return guiPropertyValue;
    }

    public void setGUIPropertyValue(String guiComponentName, String propertyName, Object value) throws Exception {
        Component component =  OWReflectionUtil.getComponentByNameInContainer(this,guiComponentName);
        if (component == null) {
                throw new Exception(guiComponentName + " is an invalid component name!");
        }
        // The component is marked modified on webForm before the value is set, so it stays marked
        // even if the reflective set throws.
        getWebForm().addModifiedComponents(component,propertyName,true);
        OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
    }

    /**
     * Uses the same name lookup and unknown-name exception as the property methods, then invokes
     * the method by reflection and returns its result.
     */
    public Object callGUIMethod(String guiComponentName, String methodName, Object args) throws Exception{
        Component component =  OWReflectionUtil.getComponentByNameInContainer(this,guiComponentName);
        if (component == null) {
                throw new Exception(guiComponentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component,methodName,args);
   }

   public OWWebForm getWebForm() {
       return webForm;
   }

   public void handleException(Exception e) {
       // A null message shows as "Error -> null", since string concatenation turns null into that
       // text.
       webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
   }

   /**
    * Failures from the launcher action are printed and not passed to the caller.
    */
   public void doCloseAction(){
       try {
           CloseAction.go();
       }
       catch(Exception e) {
           e.printStackTrace();
       }

   }

   /**
    * Returns a new empty Vector on each call, whatever the name.
    */
   public Vector readModel(String name) {
       Vector vecModelBindingItems = new Vector();
       return vecModelBindingItems;
   }

   public void storeModel(String name, IOWRuntime modelInstance) {
       Object obj = null;
   }
}
