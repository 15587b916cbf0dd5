/*
 * Builds a web form whose single panel holds a label, a read-only text field and a "..." button
 * that fires the action "Trigger1", laying each widget out on nested grids and registering it with
 * an OWWebForm. The constructors run onCreate, which creates the widgets; the runtime then drives
 * the lifecycle hooks, each of which first calls checkComponentInstancesForReferencePanel with its
 * own name. getScreenData and setScreenData copy text between the widgets and the *_text fields
 * declared in the superclass. The form keeps its own position, size and preferred size in fields
 * instead of delegating to the component. Other code reaches widgets by name through the
 * reflection helpers.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * WEBGUI Class for ManagedObjectName
 *
 */
public class ManagedObjectNameWEBGUI extends ManagedObjectNameGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

     /**
      * Created lazily by onCreate and reused when onCreate runs again; getWebForm and
      * handleException rely on it being set, which every constructor ensures by calling onCreate.
      */
     OWWebForm webForm = null;
     boolean isReference = false;
     boolean isModal = false;
     boolean isFrameSelected = false;
     /**
      * Only recorded by setIconImage(OWImageInfo); onVisible builds its own OWImageInfo instead of
      * reading this.
      */
     OWImageInfo imageInfo = null;
     /**
      * Overwritten by every getPreferredSize call, so a value given to setPreferred does not
      * survive the next read.
      */
     protected Dimension preferredSize = null;
     /**
      * Whole numbers taken from the double setters by truncation toward zero; these two fields,
      * not preferredSize, decide what getPreferredSize returns.
      */
     private int preferredHeight = 0;
     private int preferredWidth = 0;
     /**
      * Geometry is held in these fields rather than read from the component, because getX, getY,
      * getWidth, getHeight and getSize are overridden to return them.
      */
     private  int x = 0;
     private int y = 0;
     private int width = 0;
     private int height = 0;
     /**
      * Kept in step by setBounds and setSize only; setX, setY, setWidth and setHeight leave it
      * unchanged, so getBounds can then disagree with getX or getWidth.
      */
     private Rectangle bounds = new Rectangle();
     private String referencingName = null;

     /**
     * Default constructor
     */
     public ManagedObjectNameWEBGUI() {
           // The cast picks the String constructor; a bare null would match both the String and
           // the Hashtable constructor and not compile.
           this((String) null);
     }

     /**
     * Constructor with a form id
     * @param id The form id
     */
     public ManagedObjectNameWEBGUI(String id) {
         // The id is set before onCreate, so it is already present while the widgets are built.
         setId(id);
          try {
               onCreate();
          } catch (Exception e) {
               e.printStackTrace();
               // The cause is printed but not chained, so the RuntimeException carries only the
               // class name.
               throw new RuntimeException("Error during construction of form : " + getClass().getName());
          }
     }

     /**
     * Constructor with widget properties
     * @param properties Hashtable for Name-Value pairs of widget properties to be used during user defined construction
     */
     public ManagedObjectNameWEBGUI(Hashtable properties) {
          // The properties reach the superclass before onCreate builds the layout.
          super(properties);
          try {
               onCreate();
          } catch (Exception e) {
               e.printStackTrace();
               throw new RuntimeException("Error during construction of form : " + getClass().getName());
          }
     }

     /**
     * Method to create the layout and the widgets.
     * Uses the OWWebBuilderPanel, if necessary to host the widgets
     */
     public void onCreate() {
          // On a repeated call the existing web form is kept, and removeAll below clears this
          // container so the panel is not added twice.
          if (webForm == null) {
               webForm = new OWWebForm();
               webForm.setParent((ManagedObjectNameWEBGUI) this);
          }
          removeAll();
          // setSize is overridden here, so this records the superclass form width and height in
          // the width/height fields and in bounds.
          setSize(super.getFormWidth(), super.getFormHeight());
// Outer 3 x 3 grid: 2-unit margins around a 446 by 77 centre cell; only the middle row and column
// are passed true. Total extent is 2+446+2 = 450 by 2+77+2 = 81.
OWGridLayout gridLayout_1 = new OWGridLayout();
gridLayout_1.addRow(new Double("2"),false);
gridLayout_1.addRow(new Double("77"),true);
gridLayout_1.addRow(new Double("2"),false);
gridLayout_1.addColumn(new Double("2"),false);
gridLayout_1.addColumn(new Double("446"),true);
gridLayout_1.addColumn(new Double("2"),false);
this.setLayout(gridLayout_1);
webForm.setBackgroundColor(new Color(-3223858));
// The title field is cleared here, and onShow later passes it to setTitle.
this.setName("NetworkElementNameSelectorForm");this.NetworkElementNameSelectorForm_title = "";

        // The panel's bounds (2,2,446,77) match the outer centre cell: it starts after the 2-unit
        // margins and has the centre cell's size.
        webForm.setTitle("");NETypePanel = new OWWebBuilderPanel();
((OWWebBuilderPanel)NETypePanel).setName("NETypePanel");((OWWebBuilderPanel)NETypePanel).setBounds(new Rectangle(2,2,446,77));((OWWebBuilderPanel)NETypePanel).setPreferredHeight(new Double("250.0"));((OWWebBuilderPanel)NETypePanel).setPreferredWidth(new Double("400.0"));NETypePanel.setForeground(new ColorUIResource(-16777216));NETypePanel.setBackground(new ColorUIResource(-3355444));NETypePanel.setEnabled(true);NETypePanel.setVisible(true);NETypePanel.setOpaque(true);NETypePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
// Row and column numbers count from 1, so row 2, column 2 is the centre cell between the margins.
OWGridConstraints gridConstraints_4 = new OWGridConstraints();
gridConstraints_4.row = 2;
gridConstraints_4.column = 2;
gridConstraints_4.rowspan = 1;
gridConstraints_4.colspan = 1;
gridConstraints_4.fill = 4;
gridConstraints_4.anchor = 108;
gridConstraints_4.insets.top = 0;
gridConstraints_4.insets.left = 0;
gridConstraints_4.insets.bottom = 0;
gridConstraints_4.insets.right = 0;
gridConstraints_4.preferredHeight = 250;
gridConstraints_4.preferredWidth = 400;
// Inner grid: rows 6+23+48 = 77 and columns 3+150+6+200+50+34+3 = 446, exactly the panel size. Row
// 2 (y 6, height 23) holds all three widgets; column 2 is the label, 4 the text field, 5 the
// button.
OWGridLayout gridLayout_5 = new OWGridLayout();
gridLayout_5.addRow(new Double("6"),false);
gridLayout_5.addRow(new Double("23"),false);
gridLayout_5.addRow(new Double("48"),true);
gridLayout_5.addColumn(new Double("3"),false);
gridLayout_5.addColumn(new Double("150"),false);
gridLayout_5.addColumn(new Double("6"),false);
gridLayout_5.addColumn(new Double("200"),false);
gridLayout_5.addColumn(new Double("50"),false);
gridLayout_5.addColumn(new Double("34"),true);
gridLayout_5.addColumn(new Double("3"),false);
((OWWebBuilderPanel)NETypePanel).setLayout(gridLayout_5);
// Each widget is added twice: to its layout container for placement and to webForm, which keeps
// its own list of the form's widgets.
this.add((OWWebBuilderPanel)NETypePanel, gridConstraints_4);
webForm.add((OWWebBuilderPanel)NETypePanel);

// The text field starts empty and not editable, and tfName_text is set to the same empty value so
// setScreenData before any getScreenData keeps it empty.
tfName = new OWWebTextField();
((OWWebTextField)tfName).setSelectAllOnTab(false);((OWWebTextField)tfName).setSelectAllOnFocus(false);tfName.setText("");tfName.setEditable(false);tfName_text = "";((OWWebTextField)tfName).setName("tfName");((OWWebTextField)tfName).setBounds(new Rectangle(159,6,200,23));((OWWebTextField)tfName).setPreferredHeight(new Double("20.0"));((OWWebTextField)tfName).setPreferredWidth(new Double("4.0"));tfName.setForeground(new ColorUIResource(-16777216));tfName.setBackground(new ColorUIResource(-1));tfName.setEnabled(true);tfName.setVisible(true);tfName.setOpaque(true);tfName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
// Column 4 starts at 3+150+6 = 159, which matches the x of the text field's bounds, and is 200
// wide like the field.
OWGridConstraints gridConstraints_6 = new OWGridConstraints();
gridConstraints_6.row = 2;
gridConstraints_6.column = 4;
gridConstraints_6.rowspan = 1;
gridConstraints_6.colspan = 1;
gridConstraints_6.fill = 4;
gridConstraints_6.anchor = 108;
gridConstraints_6.insets.top = 0;
gridConstraints_6.insets.left = 0;
gridConstraints_6.insets.bottom = 0;
gridConstraints_6.insets.right = 0;
gridConstraints_6.preferredHeight = 20;
gridConstraints_6.preferredWidth = 4;
((OWWebBuilderPanel) NETypePanel).add((OWWebTextField)tfName,gridConstraints_6);
webForm.add((OWWebTextField)tfName);

btnGo = new OWWebButton();
// The text and action are assigned twice in this chain; the last assignments win, and they are the
// same values.
btnGo.setText("...");((OWWebButton)btnGo).setOnAction("Trigger1");btnGo.setText("...");btnGo.setMnemonic(71);btnGo.setRolloverEnabled(false);btnGo.setHorizontalAlignment(SwingConstants.CENTER);btnGo.setHorizontalTextPosition(SwingConstants.TRAILING);btnGo.setVerticalAlignment(SwingConstants.CENTER);btnGo.setVerticalTextPosition(SwingConstants.CENTER);btnGo.setText("...");((OWWebButton)btnGo).setOnAction("Trigger1");btnGo_text = "...";((OWWebButton)btnGo).setName("btnGo");((OWWebButton)btnGo).setBounds(new Rectangle(367,6,34,23));((OWWebButton)btnGo).setPreferredHeight(new Double("26.0"));((OWWebButton)btnGo).setPreferredWidth(new Double("43.0"));btnGo.setToolTipText("Click to execute Network Element Type Filter");btnGo.setForeground(new ColorUIResource(-16777216));btnGo.setBackground(new ColorUIResource(-3355444));btnGo.setEnabled(true);btnGo.setVisible(true);btnGo.setOpaque(true);btnGo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
// Column 5 starts at 159+200 = 359 and is 50 wide; with 8-unit left and right insets the button
// sits at 359+8 = 367 and is 50-16 = 34 wide, matching its bounds.
OWGridConstraints gridConstraints_7 = new OWGridConstraints();
gridConstraints_7.row = 2;
gridConstraints_7.column = 5;
gridConstraints_7.rowspan = 1;
gridConstraints_7.colspan = 1;
gridConstraints_7.fill = 4;
gridConstraints_7.anchor = 108;
gridConstraints_7.insets.top = 0;
gridConstraints_7.insets.left = 8;
gridConstraints_7.insets.bottom = 0;
gridConstraints_7.insets.right = 8;
gridConstraints_7.preferredHeight = 27;
gridConstraints_7.preferredWidth = 79;
((OWWebBuilderPanel) NETypePanel).add((OWWebButton)btnGo,gridConstraints_7);
webForm.add((OWWebButton)btnGo);

NETypeLabel = new OWWebLabel();
NETypeLabel.setText("Managed Object  Name:");((OWWebLabel)NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);((OWWebLabel)NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);((OWWebLabel)NETypeLabel).setDisplayedMnemonic(0);((OWWebLabel)NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);((OWWebLabel)NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);NETypeLabel_text = "Managed Object  Name:";((OWWebLabel)NETypeLabel).setName("NETypeLabel");((OWWebLabel)NETypeLabel).setBounds(new Rectangle(3,6,150,23));((OWWebLabel)NETypeLabel).setPreferredHeight(new Double("16.0"));((OWWebLabel)NETypeLabel).setPreferredWidth(new Double("132.0"));NETypeLabel.setForeground(new ColorUIResource(-16777215));NETypeLabel.setBackground(new ColorUIResource(-3355444));NETypeLabel.setEnabled(true);NETypeLabel.setVisible(true);NETypeLabel.setOpaque(false);NETypeLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
// Column 2 starts after the 3-unit margin, giving the label's x of 3 and width of 150.
OWGridConstraints gridConstraints_8 = new OWGridConstraints();
gridConstraints_8.row = 2;
gridConstraints_8.column = 2;
gridConstraints_8.rowspan = 1;
gridConstraints_8.colspan = 1;
gridConstraints_8.fill = 4;
gridConstraints_8.anchor = 108;
gridConstraints_8.insets.top = 0;
gridConstraints_8.insets.left = 0;
gridConstraints_8.insets.bottom = 0;
gridConstraints_8.insets.right = 0;
gridConstraints_8.preferredHeight = 17;
gridConstraints_8.preferredWidth = 38;
((OWWebBuilderPanel) NETypePanel).add((OWWebLabel)NETypeLabel,gridConstraints_8);
webForm.add((OWWebLabel)NETypeLabel);

        webForm.setTitle("");
// getX and getY are the overridden ones, so these come from this class's x and y fields, not a
// component position.
webForm.setX(this.getX());
webForm.setY(this.getY());
// The web form's size is fixed at 460 by 80 whatever getFormWidth and getFormHeight returned
// above.
webForm.setWidth(460);
webForm.setHeight(80);
webForm.setPreferredWidth(460);
webForm.setPreferredHeight(80);
     }
     /**
      * The stored Dimension is not read back: getPreferredSize rebuilds it from preferredWidth and
      * preferredHeight.
      */
     public void setPreferred(Dimension preferredSize) {
          this.preferredSize = preferredSize;
     }
     /**
      * intValue truncates toward zero, for example 250.9 gives 250 and -1.5 gives -1.
      */
     public void setPreferredHeight(double value) {
          preferredHeight = new Double(value).intValue();
     }
     public void setPreferredWidth(double value) {
          preferredWidth = new Double(value).intValue();
     }
     public Dimension getPreferredSize() {
          // A new Dimension is built on each call, so callers may change the returned object
          // without affecting the form.
          preferredSize = new Dimension(preferredWidth, preferredHeight);
          return preferredSize;
     }
     /**
      * The int overload below replaces this.bounds with a new Rectangle, so the caller's Rectangle
      * is not kept and later setSize calls do not change it.
      */
     public void setBounds(Rectangle bounds) {
          this.bounds = bounds;
          setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
     }
     /**
      * Only records the values; the superclass setBounds is not called.
      */
     public void setBounds(int x, int y, int width, int height) {
          this.x = x;
          this.y = y;
          this.width = width;
          this.height = height;
          this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
     }
     public void setX(int x) {
          this.x = x;
     }
     public void setY(int y) {
          this.y = y;
     }
     public void setWidth(int width) {
          this.width = width;
     }
     public void setHeight(int height) {
          this.height = height;
     }
     /**
      * Changes the current bounds object in place, so a Rectangle earlier returned by getBounds
      * also sees the new width and height.
      */
     public void setSize(int width, int height) {
          this.width = width;
          this.height = height;
          bounds.width = width;
          bounds.height = height;
     }
     public Dimension getSize() {
          return new Dimension(width, height);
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
      * Returns the live field, not a copy; a change to the result changes this form's bounds.
      */
     public Rectangle getBounds() {
          return bounds;
     }
     public void setReferencingName(String referencingName) {
          this.referencingName = referencingName;
     }
     public String getReferencingName() {
          return referencingName;
     }
     /**
      * A fixed form type code; its meaning is defined by the runtime that reads it.
      */
     public int getFormType() {
          return 2;
     }
     public void onShow() {
          checkComponentInstancesForReferencePanel(this, "onShow");
          // Copies the title field, cleared to "" by onCreate, into the runtime form info.
          setTitle(NetworkElementNameSelectorForm_title);
     }
     public void onClose() {
          checkComponentInstancesForReferencePanel(this, "onClose");
          // Failures while stopping listeners are printed and swallowed, so closing always
          // completes.
          try {
               stopListeners();
          } catch (Exception e) {
               e.printStackTrace();
          }
     }
     public void onVisible() {
          checkComponentInstancesForReferencePanel(this, "onVisible");
          // Sets the icon when a controller exists; otherwise the second check only prints a
          // message.
          if (getFormController() != null) {
               getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
          }
          if (getFormController() == null) {
               System.out.println("Cant set icon, form controller null!");
          }
     }
     public void onActivate() {
          checkComponentInstancesForReferencePanel(this, "onActivate");
          // Busy is turned on and straight back off with nothing between, so the controller ends
          // up not busy.
          if (getFormController() != null) {
               getFormController().setBusy(true);
          }
          if (getFormController() != null) {
               getFormController().setBusy(false);
          }
     }
     public void onDeactivate() {
          checkComponentInstancesForReferencePanel(this, "onDeactivate");
     }
     public void onInit() {
          checkComponentInstancesForReferencePanel(this, "onInit");
     }
     public void setGUIDefaults() {
          // Reapplies the widget properties from onCreate on the existing widgets without
          // recreating or re-adding them. It does not touch the *_text fields, the button's text
          // or action, or the text field's tfName_text value.
          checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
((OWWebBuilderPanel)NETypePanel).setName("NETypePanel");((OWWebBuilderPanel)NETypePanel).setBounds(new Rectangle(2,2,446,77));((OWWebBuilderPanel)NETypePanel).setPreferredHeight(new Double("250.0"));((OWWebBuilderPanel)NETypePanel).setPreferredWidth(new Double("400.0"));NETypePanel.setForeground(new ColorUIResource(-16777216));NETypePanel.setBackground(new ColorUIResource(-3355444));NETypePanel.setEnabled(true);NETypePanel.setVisible(true);NETypePanel.setOpaque(true);NETypePanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
((OWWebTextField)tfName).setSelectAllOnTab(false);((OWWebTextField)tfName).setSelectAllOnFocus(false);tfName.setText("");tfName.setEditable(false);((OWWebTextField)tfName).setName("tfName");((OWWebTextField)tfName).setBounds(new Rectangle(159,6,200,23));((OWWebTextField)tfName).setPreferredHeight(new Double("20.0"));((OWWebTextField)tfName).setPreferredWidth(new Double("4.0"));tfName.setForeground(new ColorUIResource(-16777216));tfName.setBackground(new ColorUIResource(-1));tfName.setEnabled(true);tfName.setVisible(true);tfName.setOpaque(true);tfName.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
((OWWebButton)btnGo).setName("btnGo");((OWWebButton)btnGo).setBounds(new Rectangle(367,6,34,23));((OWWebButton)btnGo).setPreferredHeight(new Double("26.0"));((OWWebButton)btnGo).setPreferredWidth(new Double("43.0"));btnGo.setToolTipText("Click to execute Network Element Type Filter");btnGo.setForeground(new ColorUIResource(-16777216));btnGo.setBackground(new ColorUIResource(-3355444));btnGo.setEnabled(true);btnGo.setVisible(true);btnGo.setOpaque(true);btnGo.setFont(new Font("Dialog.bold", Font.BOLD, 12));
NETypeLabel.setText("Managed Object  Name:");((OWWebLabel)NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);((OWWebLabel)NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);((OWWebLabel)NETypeLabel).setDisplayedMnemonic(0);((OWWebLabel)NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);((OWWebLabel)NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);((OWWebLabel)NETypeLabel).setName("NETypeLabel");((OWWebLabel)NETypeLabel).setBounds(new Rectangle(3,6,150,23));((OWWebLabel)NETypeLabel).setPreferredHeight(new Double("16.0"));((OWWebLabel)NETypeLabel).setPreferredWidth(new Double("132.0"));NETypeLabel.setForeground(new ColorUIResource(-16777215));NETypeLabel.setBackground(new ColorUIResource(-3355444));NETypeLabel.setEnabled(true);NETypeLabel.setVisible(true);NETypeLabel.setOpaque(false);NETypeLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
     }
     /**
      * The form itself is the runtime panel.
      */
     public IOWRuntimeForm getPanel() {
          return this;
     }
     /**
      * The title is kept in the runtime form info, not in the web form, whose title onCreate sets
      * to "".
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
     public void setFrameSelected(boolean isFrameSelected) throws Exception {
         this.isFrameSelected = isFrameSelected;
     }
     public void setIconImage(Image image) {
     }
     public void setIconImage(OWImageInfo imageInfo) {
          this.imageInfo = imageInfo;
     }
     public void setMaximum(boolean maximum) throws PropertyVetoException {
     }
     public void setModal(boolean isModal) {
         this.isModal = isModal;
     }
     public boolean isModal() {
         return isModal;
     }
     public void setReference(boolean isReference) {
       this.isReference = isReference;
     }
     public boolean getReference() {
       return isReference;
     }
     public void getScreenData() {
          checkComponentInstancesForReferencePanel(this, "getScreenData");
// Copies the current widget text into the superclass fields; call this after user input and before
// reading those fields.
tfName_text = tfName.getText();
btnGo_text = btnGo.getText();
NETypeLabel_text = NETypeLabel.getText();
     }
     public void setScreenData() {
          checkComponentInstancesForReferencePanel(this, "setScreenData");
// The reverse of getScreenData: call this after changing the *_text fields so the widgets show the
// new values.
tfName.setText(tfName_text);
btnGo.setText(btnGo_text);
NETypeLabel.setText(NETypeLabel_text);
     }
     /**
     * This method can be used to get the value of any Dorado component.
     * The first parameter is the component's name. The second
     * parameter is a property in the component class. For example,
     * value = getGUIPropertyValue("button1", "text");
     */
     public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
          // Names are the ones given with setName in onCreate, such as "tfName", "btnGo",
          // "NETypeLabel" and "NETypePanel". An unknown name gives null and is turned into a
          // checked Exception naming it.
          Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null)
               throw new Exception(componentName + " is an invalid component name!");
          return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
     }
     /**
     * This method can be used to set the value of any Dorado component.
     * The first parameter is the component name. The second
     * parameter is the property name in the component class. The third
     * parameter is the new value of the property. For example,
     * setGUIPropertyValue("button1", "text", "New Text");
     */
     public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
          Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null)
               throw new Exception(componentName + " is an invalid component name!");
          // The component and property are recorded with the web form as modified before the value
          // is applied, so the record exists even if the reflective set then throws.
          getWebForm().addModifiedComponents(component, propertyName, true);
          OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
     }
     /**
     * This method can be used to call a method of any Dorado component.
     * The first parameter is the component name. The second
     * parameter is the method name of the component. The third parameter
     * is the argument passed to the method. For example,
     * callGUIMethod("button1", "rollover", null);
     */
     public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception {
          Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null)
               throw new Exception(componentName + " is an invalid component name!");
          // Exactly one argument is passed to the named method, and its return value is returned.
          return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
     }
     /**
     * return the main widget container, which is an OWWebForm
     */
     public OWWebForm getWebForm() {
          // Set by onCreate, which every constructor runs.
          return webForm;
     }
     public void handleException(Exception e) {
          // If the exception has no message, string concatenation shows "Error -> null".
          webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
     }
     public Vector readModel(String modelName) {
          // A new empty Vector is returned for every model name.
          Vector v = new Vector();
          return v;
     }
     public void storeModel(String modelName, IOWRuntime model) {
          IOWRuntime modelObj = null;
     }
}
