/*
 * Builds and runs a one-row web filter form holding a checkbox, a right-aligned label, a date
 * selector and a second checkbox that starts hidden, placed left to right in a grid and also added
 * to an OWWebForm. Every constructor runs onCreate, which makes the web form once, rebuilds all
 * widgets and adds each one to both the grid layout and the web form. Position and size are kept
 * in this class's own fields rather than passed to the superclass, so getX, getBounds, getSize and
 * getPreferredSize all read local state. The lifecycle callbacks, the text copy between widgets
 * and the *_text fields, and the by-name property access all work on the widgets onCreate created,
 * so it must have run first.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

public class RCDate3FilterPanelWEBGUI extends RCDate3FilterPanelGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
     /**
      * Created by the first onCreate, which every constructor runs, and kept by later onCreate
      * calls; getWebForm, setGUIPropertyValue and handleException all depend on it.
      */
     OWWebForm webForm = null;
     boolean isReference = false;
     boolean isModal = false;
     boolean isFrameSelected = false;
     OWImageInfo imageInfo = null;
     /**
      * Overwritten by each getPreferredSize call, so a Dimension given to setPreferred lasts only
      * until that call.
      */
     protected Dimension preferredSize = null;
     /**
      * Whole pixels only: setPreferredHeight and setPreferredWidth drop the fraction, so 24.9
      * becomes 24.
      */
     private int preferredHeight = 0;
     private int preferredWidth = 0;
     /**
      * These fields stand in for the component's own geometry; bounds is replaced only by
      * setBounds and resized only by setSize, so setX, setY, setWidth and setHeight leave it
      * holding the older values.
      */
     private int x = 0;
     private int y = 0;
     private int width = 0;
     private int height = 0;
     private Rectangle bounds = new Rectangle();
     private String referencingName = null;

     public RCDate3FilterPanelWEBGUI() {
          // Delegates with a null id, so the form is built exactly as by the String constructor.
          this((String) null);
     }

     public RCDate3FilterPanelWEBGUI(String s) {
          setId(s);

          try {
               // A failure while building widgets is printed and rethrown unchecked with this
               // class's name, so construction fails rather than returning a half-built form.
               onCreate();
          }
          catch (Exception ex) {
               ex.printStackTrace();
               throw new RuntimeException("Error during construction of form : " + getClass().getName());
          }
     }

     public RCDate3FilterPanelWEBGUI(Hashtable ht) {
          // The Hashtable goes to the superclass constructor; unlike the String constructor, no id
          // is set before onCreate.
          super(ht);

          try {
               onCreate();
          }
          catch (Exception ex) {
               ex.printStackTrace();
               throw new RuntimeException("Error during construction of form : " + getClass().getName());
          }
     }

     public void onCreate() {
          // Reusing the existing web form means repeated onCreate calls keep the same OWWebForm
          // instance that getWebForm hands out.
          if (webForm == null) {
               webForm = new OWWebForm();
               webForm.setParent(this);
          }

          // Clearing the container first means a repeated onCreate lays out a fresh set of widgets
          // instead of adding to the old ones.
          removeAll();
          // This is the local setSize override below, so it only records width and height in the
          // fields and in bounds.
          setSize(super.getFormWidth(), super.getFormHeight());

          // One row and four columns of widths 25, 100, 172 and 3; the constraint columns 1 to 4
          // below hold, in order, chkEnabled, lblTitle, dateValue and chkUnspecified.
          OWGridLayout grdMainForm = new OWGridLayout();
          grdMainForm.addRow(new Double("26"), true);
          grdMainForm.addColumn(new Double("25"), false);
          grdMainForm.addColumn(new Double("100"), false);
          grdMainForm.addColumn(new Double("172"), false);
          grdMainForm.addColumn(new Double("3"), true);
          setLayout(grdMainForm);

          webForm.setBackgroundColor(new Color(-3223858));
          setName("Form1");
          // The title is kept in Form1_title, which onShow later passes to setTitle; the web
          // form's own title is set empty here and again at the end.
          Form1_title = ""; //NOI18N
          webForm.setTitle("");

          // Built and configured in full like the others, but setVisible(false) further down keeps
          // it hidden when the form first appears.
          chkUnspecified = new OWWebCheckBox();
          chkUnspecified.setSelected(false);
          ((OWWebCheckBox) chkUnspecified).setGroupId(0);
          ((OWWebCheckBox) chkUnspecified).addButtonGroupName("");
          chkUnspecified.setText("Never Ending");
          ((OWWebCheckBox) chkUnspecified).setOnAction("unspecifiedTrigger");
          chkUnspecified.setText("Never Ending"); //NOI18N
          chkUnspecified.setMnemonic(0);
          chkUnspecified.setRolloverEnabled(false);
          chkUnspecified.setHorizontalAlignment(SwingConstants.LEFT);
          chkUnspecified.setHorizontalTextPosition(SwingConstants.TRAILING);
          chkUnspecified.setVerticalAlignment(SwingConstants.CENTER);
          chkUnspecified.setVerticalTextPosition(SwingConstants.CENTER);
          chkUnspecified.setText("Never Ending"); //NOI18N
          ((OWWebCheckBox) chkUnspecified).setOnAction("unspecifiedTrigger");
          // setScreenData writes this stored text back to the checkbox, and getScreenData
          // refreshes it from the checkbox.
          chkUnspecified_text = "Never Ending"; //NOI18N
          ((OWWebCheckBox) chkUnspecified).setName("chkUnspecified");
          ((OWWebCheckBox) chkUnspecified).setBounds(new Rectangle(302, 1, -2, 25));
          ((OWWebCheckBox) chkUnspecified).setPreferredHeight(new Double("24.0"));
          ((OWWebCheckBox) chkUnspecified).setPreferredWidth(new Double("99.0"));
          chkUnspecified.setForeground(new ColorUIResource(-16777216));
          chkUnspecified.setBackground(new ColorUIResource(-3355444));
          chkUnspecified.setEnabled(true);
          chkUnspecified.setVisible(false);
          chkUnspecified.setOpaque(false);
          chkUnspecified.setFont(new Font("Dialog.bold", Font.BOLD, 12));

//Constraints
          OWGridConstraints chkUnspecified_cons = new OWGridConstraints();
          chkUnspecified_cons.row = 1;
          chkUnspecified_cons.column = 4;
          chkUnspecified_cons.rowspan = 1;
          chkUnspecified_cons.colspan = 1;
          chkUnspecified_cons.fill = 4;
          chkUnspecified_cons.anchor = 108;
          chkUnspecified_cons.insets.top = 1;
          chkUnspecified_cons.insets.left = 5;
          chkUnspecified_cons.insets.bottom = 0;
          chkUnspecified_cons.insets.right = 0;
          // These layout sizes are separate from the widget's own preferred size set above, which
          // here is 24 high and 99 wide.
          chkUnspecified_cons.preferredHeight = 25;
          chkUnspecified_cons.preferredWidth = 83;
          // Each widget is added twice: to this container with its constraints for layout, and to
          // the web form.
          add((OWWebCheckBox) chkUnspecified, chkUnspecified_cons);
          webForm.add((OWWebCheckBox) chkUnspecified);

          // The date selector is the only widget made opaque, and its value is not copied by
          // getScreenData or setScreenData.
          dateValue = new OWWebDateSelect();
          ((OWWebDateSelect) dateValue).setText("");
          ((OWWebDateSelect) dateValue).setName("dateValue");
          ((OWWebDateSelect) dateValue).setBounds(new Rectangle(125, 0, 170, 25));
          ((OWWebDateSelect) dateValue).setPreferredHeight(new Double("30.0"));
          ((OWWebDateSelect) dateValue).setPreferredWidth(new Double("55.0"));
          dateValue.setBackground(new ColorUIResource(-3355444));
          dateValue.setEnabled(true);
          dateValue.setVisible(true);
          dateValue.setOpaque(true);
          dateValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

//Constraints
          OWGridConstraints dateValue_cons = new OWGridConstraints();
          dateValue_cons.row = 1;
          dateValue_cons.column = 3;
          dateValue_cons.rowspan = 1;
          dateValue_cons.colspan = 1;
          dateValue_cons.fill = 4;
          dateValue_cons.anchor = 108;
          dateValue_cons.insets.top = 0;
          dateValue_cons.insets.left = 0;
          dateValue_cons.insets.bottom = 1;
          dateValue_cons.insets.right = 2;
          // As with the checkbox, the layout asks for 31 by 103 while the widget's own preferred
          // size is 30 high and 55 wide.
          dateValue_cons.preferredHeight = 31;
          dateValue_cons.preferredWidth = 103;
          add((OWWebDateSelect) dateValue, dateValue_cons);
          webForm.add((OWWebDateSelect) dateValue);

          // Right-aligned, so the label text ends on the side next to the date selector in the
          // following column.
          lblTitle = new OWWebLabel();
          lblTitle.setText("Title:"); //NOI18N
          ((OWWebLabel) lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
          ((OWWebLabel) lblTitle).setVerticalAlignment(SwingConstants.CENTER);
          ((OWWebLabel) lblTitle).setDisplayedMnemonic(0);
          ((OWWebLabel) lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
          ((OWWebLabel) lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
          lblTitle_text = "Title:"; //NOI18N
          ((OWWebLabel) lblTitle).setName("lblTitle");
          ((OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 97, 24));
          ((OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
          ((OWWebLabel) lblTitle).setPreferredWidth(new Double("27.0"));
          lblTitle.setForeground(new ColorUIResource(-10066279));
          lblTitle.setBackground(new ColorUIResource(-3355444));
          lblTitle.setEnabled(true);
          lblTitle.setVisible(true);
          lblTitle.setOpaque(false);
          lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));

//Constraints
          OWGridConstraints lblTitle_cons = new OWGridConstraints();
          lblTitle_cons.row = 1;
          lblTitle_cons.column = 2;
          lblTitle_cons.rowspan = 1;
          lblTitle_cons.colspan = 1;
          lblTitle_cons.fill = 4;
          lblTitle_cons.anchor = 108;
          lblTitle_cons.insets.top = 1;
          lblTitle_cons.insets.left = 1;
          lblTitle_cons.insets.bottom = 1;
          lblTitle_cons.insets.right = 2;
          lblTitle_cons.preferredHeight = 17;
          lblTitle_cons.preferredWidth = 38;
          add((OWWebLabel) lblTitle, lblTitle_cons);
          webForm.add((OWWebLabel) lblTitle);

          // Checkbox with no text in the first, 25-wide column, bound to its own action name,
          // separate from chkUnspecified's.
          chkEnabled = new OWWebCheckBox();
          chkEnabled.setSelected(false);
          ((OWWebCheckBox) chkEnabled).setGroupId(0);
          ((OWWebCheckBox) chkEnabled).addButtonGroupName("");
          chkEnabled.setText("");
          ((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
          chkEnabled.setText(""); //NOI18N
          chkEnabled.setMnemonic(0);
          chkEnabled.setRolloverEnabled(false);
          chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
          chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
          chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
          chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
          chkEnabled.setText(""); //NOI18N
          ((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
          chkEnabled_text = ""; //NOI18N
          ((OWWebCheckBox) chkEnabled).setName("chkEnabled");
          ((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 26));
          ((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
          ((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
          chkEnabled.setForeground(new ColorUIResource(-16777216));
          chkEnabled.setBackground(new ColorUIResource(-3355444));
          chkEnabled.setEnabled(true);
          chkEnabled.setVisible(true);
          chkEnabled.setOpaque(false);
          chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));

//Constraints
          OWGridConstraints chkEnabled_cons = new OWGridConstraints();
          chkEnabled_cons.row = 1;
          chkEnabled_cons.column = 1;
          chkEnabled_cons.rowspan = 1;
          chkEnabled_cons.colspan = 1;
          chkEnabled_cons.fill = 4;
          chkEnabled_cons.anchor = 108;
          chkEnabled_cons.insets.top = 0;
          chkEnabled_cons.insets.left = 0;
          chkEnabled_cons.insets.bottom = 0;
          chkEnabled_cons.insets.right = 0;
          chkEnabled_cons.preferredHeight = 25;
          chkEnabled_cons.preferredWidth = 83;
          add((OWWebCheckBox) chkEnabled, chkEnabled_cons);
          webForm.add((OWWebCheckBox) chkEnabled);

          // The web form's size is fixed at 310 by 25 whatever setSize recorded above; its
          // position is read from the local x and y fields at the time of this call.
          webForm.setTitle("");
          webForm.setX(getX());
          webForm.setY(getY());
          webForm.setWidth(310);
          webForm.setHeight(25);
          webForm.setPreferredWidth(310);
          webForm.setPreferredHeight(25);
     }

     public void setPreferred(Dimension d) {
          preferredSize = d;
     }

     public void setPreferredHeight(double d) {
          preferredHeight = (new Double(d)).intValue();
     }

     public void setPreferredWidth(double d) {
          preferredWidth = (new Double(d)).intValue();
     }

     /**
      * Always a new Dimension built from the two int fields, so whatever setPreferred stored is
      * replaced.
      */
     public Dimension getPreferredSize() {
          preferredSize = new Dimension(preferredWidth, preferredHeight);
          return preferredSize;
     }


     /**
      * The passed rectangle is held only until the int overload replaces bounds with a new
      * Rectangle, so later changes to the caller's object do not reach this form.
      */
     public void setBounds(Rectangle rectangle) {
          bounds = rectangle;
          setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
     }

     public void setBounds(int x, int y, int width, int height) {
          // Like the other geometry setters here, this changes only the local fields and never
          // calls the superclass.
          this.x = x;
          this.y = y;
          this.width = width;
          this.height = height;
          bounds = new Rectangle(this.x, this.y, this.width, this.height);
     }

     /**
      * Only the field changes; bounds keeps its old x, so getX and getBounds().x can differ
      * afterwards.
      */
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
      * bounds is resized in place rather than replaced, so a Rectangle already returned by
      * getBounds sees the new width and height, while its x and y are left as they were.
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
      * Returns the internal rectangle itself, not a copy, so changing it changes what later
      * getBounds calls return, but not getX or getWidth.
      */
     public Rectangle getBounds() {
          return bounds;
     }

     public void setReferencingName(String s) {
          referencingName = s;
     }

     public String getReferencingName() {
          return referencingName;
     }

     public int getFormType() {
          return 2;
     }

     public void onShow() {
          // After the reference-panel check, the stored title is pushed into the runtime form
          // info; Form1_title is the empty string from onCreate unless it was changed since.
          checkComponentInstancesForReferencePanel(this, "onShow");
          setTitle(Form1_title);
     }

     /**
      * Occurs just before the form is destroyed
      */
     public void onClose() {
          checkComponentInstancesForReferencePanel(this, "onClose");
          try {
               // A failure while stopping listeners is printed and swallowed, so closing
               // continues.
               stopListeners();
          }
          catch (Exception e) {
               e.printStackTrace();
          }
     }

     /**
      * Occurs just after the form becomes visible
      */
     public void onVisible() {
          checkComponentInstancesForReferencePanel(this, "onVisible");
     }

     public void onActivate() {
          checkComponentInstancesForReferencePanel(this, "onActivate");
          // Marks the controller busy and then clears it straight away, each step guarded on its
          // own against a null controller, so the controller ends up not busy.
          if (getFormController() != null) {
               getFormController().setBusy(true);
          }
          if (getFormController() != null) {
               getFormController().setBusy(false);
          }
     }

     /**
      * Occurs just before the form becomes invisible
      */
     public void onDeactivate() {
          checkComponentInstancesForReferencePanel(this, "onDeactivate");
     }

     /**
      * Occurs at the creation of the component panel
      */
     public void onInit() {
          checkComponentInstancesForReferencePanel(this, "onInit");
     }

     /**
      * Use to set values in the GUI components set in "Design" mode
      */
     public void setGUIDefaults() {
          // Reapplies the property values from onCreate to the existing widgets, so onCreate must
          // have run; it does not touch the layout constraints, the web form or the two checkbox
          // texts.
          checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
          ((OWWebCheckBox) chkUnspecified).setName("chkUnspecified");
          ((OWWebCheckBox) chkUnspecified).setBounds(new Rectangle(302, 1, -2, 25));
          ((OWWebCheckBox) chkUnspecified).setPreferredHeight(new Double("24.0"));
          ((OWWebCheckBox) chkUnspecified).setPreferredWidth(new Double("99.0"));
          chkUnspecified.setForeground(new ColorUIResource(-16777216));
          chkUnspecified.setBackground(new ColorUIResource(-3355444));
          chkUnspecified.setEnabled(true);
          chkUnspecified.setVisible(false);
          chkUnspecified.setOpaque(false);
          chkUnspecified.setFont(new Font("Dialog.bold", Font.BOLD, 12));
          ((OWWebDateSelect) dateValue).setName("dateValue");
          ((OWWebDateSelect) dateValue).setBounds(new Rectangle(125, 0, 170, 25));
          ((OWWebDateSelect) dateValue).setPreferredHeight(new Double("30.0"));
          ((OWWebDateSelect) dateValue).setPreferredWidth(new Double("55.0"));
          dateValue.setBackground(new ColorUIResource(-3355444));
          dateValue.setEnabled(true);
          dateValue.setVisible(true);
          dateValue.setOpaque(true);
          dateValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
          lblTitle.setText("Title:"); //NOI18N
          ((OWWebLabel) lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
          ((OWWebLabel) lblTitle).setVerticalAlignment(SwingConstants.CENTER);
          ((OWWebLabel) lblTitle).setDisplayedMnemonic(0);
          ((OWWebLabel) lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
          ((OWWebLabel) lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
          ((OWWebLabel) lblTitle).setName("lblTitle");
          ((OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 97, 24));
          ((OWWebLabel) lblTitle).setPreferredHeight(new Double("16.0"));
          ((OWWebLabel) lblTitle).setPreferredWidth(new Double("27.0"));
          lblTitle.setForeground(new ColorUIResource(-10066279));
          lblTitle.setBackground(new ColorUIResource(-3355444));
          lblTitle.setEnabled(true);
          lblTitle.setVisible(true);
          lblTitle.setOpaque(false);
          lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
          ((OWWebCheckBox) chkEnabled).setName("chkEnabled");
          ((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 26));
          ((OWWebCheckBox) chkEnabled).setPreferredHeight(new Double("21.0"));
          ((OWWebCheckBox) chkEnabled).setPreferredWidth(new Double("21.0"));
          chkEnabled.setForeground(new ColorUIResource(-16777216));
          chkEnabled.setBackground(new ColorUIResource(-3355444));
          chkEnabled.setEnabled(true);
          chkEnabled.setVisible(true);
          chkEnabled.setOpaque(false);
          chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
     }

     public IOWRuntimeForm getPanel() {
          return this;
     }

     public void setTitle(String s) {
          // The title is kept in the runtime form info rather than in a field here, so getTitle
          // reads back whatever was last set there.
          getRuntimeFormInfo().setTitle(s);
     }

     public String getTitle() {
          return getRuntimeFormInfo().getTitle();
     }

     public boolean isFrameSelected() {
          return isFrameSelected;
     }

     public void setFrameSelected(boolean newValue) throws Exception {
          isFrameSelected = newValue;
     }

     public void setIconImage(Image image) {
     }

     public void setIconImage(OWImageInfo oWImageInfo) {
          imageInfo = oWImageInfo;
     }

     public void setMaximum(boolean newValue) throws PropertyVetoException {
     }

     public void setModal(boolean newValue) {
          isModal = newValue;
     }

     public boolean isModal() {
          return isModal;
     }

     public void setReference(boolean newValue) {
          isReference = newValue;
     }

     public boolean getReference() {
          return isReference;
     }

     public void getScreenData() {
          checkComponentInstancesForReferencePanel(this, "getScreenData");
          // Copies the current widget texts into the *_text fields; setScreenData does the
          // reverse.
          chkUnspecified_text = chkUnspecified.getText();
          lblTitle_text = lblTitle.getText();
          chkEnabled_text = chkEnabled.getText();
     }

     public void setScreenData() {
          checkComponentInstancesForReferencePanel(this, "setScreenData");
          chkUnspecified.setText(chkUnspecified_text);
          lblTitle.setText(lblTitle_text);
          chkEnabled.setText(chkEnabled_text);
     }

     public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
          Object result = null;

          // Finds the component by the name given with setName inside this container; an unknown
          // name raises an Exception instead of returning null.
          Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null) {
               throw new Exception(componentName + " is an invalid component name!");
          }

          result = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
          return result;
     }

     public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
             throws Exception {
          Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null) {
               throw new Exception(componentName + " is an invalid component name!");
          }

          // The change is recorded on the web form before the reflective write, so the record
          // stays even if the write then throws.
          getWebForm().addModifiedComponents(component, propertyName, true);
          OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
     }

     public Object callGUIMethod(String componentName, String methodName, Object methodValue) throws Exception {
          Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null) {
               throw new Exception(componentName + " is an invalid component name!");
          }

          // Returns whatever the invoked method returns; an unknown component name fails the same
          // way as in the property accessors.
          return OWReflectionUtil.invokeComponentMethod(component, methodName, methodValue);
     }

     public OWWebForm getWebForm() {
          return webForm;
     }

     public void handleException(Exception ex) {
          // Shows the message in a dialog on the web form; an exception without a message shows as
          // Error -> null, because Java string concatenation turns null into that text.
          webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
     }

     /**
      * Implementation of Forms interface for reading GUI model data
      */
     public Vector readModel(String modelNameToRead) {
          // Returns a new, empty Vector on every call, whatever model name is passed.
          Vector guiDataFromModel = new Vector();


          return guiDataFromModel;
     }

     /**
      * Implementation of Forms interface for storing GUI model data
      */
     public void storeModel(String modelNameToStore, IOWRuntime iOWRuntime) {
          Object storeValue = null;

     }
}
