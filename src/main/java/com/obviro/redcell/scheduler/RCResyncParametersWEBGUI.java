/*
 * Builds and runs a web form panel that holds a description label and text field, a toolbar
 * explorer and a table explorer on a three-by-three grid. Each constructor calls onCreate, which
 * builds every widget, places it in this container with grid constraints and also registers it
 * with the OWWebForm that getWebForm returns. Every lifecycle hook first reports itself through
 * checkComponentInstancesForReferencePanel and then does its own work. getScreenData and
 * setScreenData copy text between the widgets and the *_text fields. The name-based property and
 * method calls find widgets by the names that onCreate gives them, and position and size are kept
 * in this class's own fields.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.SwingConstants;

/**
 * Extends the generic form with web widgets; the widget fields (txtDescription, Label1, toolbar,
 * table), their *_text mirrors and the style models are inherited and are only assigned or read
 * here.
 */
public class RCResyncParametersWEBGUI extends RCResyncParametersGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
      IOWLaunchableFrame {
   /**
    * Created on the first onCreate and reused on every later call, so all widgets are registered
    * with the same web form; the initializer runs before the constructor body, so the first
    * onCreate sees null.
    */
   OWWebForm webForm = null;

   /**
    * Delegates with a null id, so the form is built exactly as by the String constructor.
    */
   public RCResyncParametersWEBGUI() {
      this((String)null);
   }

   public RCResyncParametersWEBGUI(String id) {
      this.setId(id);
      // A failure while building leaves the form unusable, so the stack trace is printed and
      // construction stops with a RuntimeException naming the concrete class.
      try {
         onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Plain state behind getReference, isModal, isFrameSelected and setIconImage(OWImageInfo); no
    * other code in this class reads it.
    */
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;

   /**
    * Passes the image table to the superclass and, unlike the other constructors, sets no id
    * before building.
    */
   public RCResyncParametersWEBGUI(Hashtable imagesHashtable) {
      super(imagesHashtable);
      try {
         onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Builds the whole widget tree and can be run again. Each widget block sets the widget's
    * properties, builds its grid constraints, adds it to this container for layout and then
    * registers it with webForm.
    */
   public void onCreate() {
      if (webForm == null) {
         webForm = new OWWebForm();
         webForm.setParent(this);
      }
      // Without this, a second call would add a second set of widgets beside the old ones in this
      // container.
      this.removeAll();

      // Uses this class's setSize, which records the width and height in the int fields and in the
      // bounds rectangle.
      this.setSize(super.getFormWidth(), super.getFormHeight());

      // The rows are 28, 165 and 34 high (227 in total) and the columns are 79, 149 and 88 wide
      // (316 in total); the boolean argument is true only for the middle row and the middle
      // column.
      OWGridLayout layout = new OWGridLayout();
   
      layout.addRow(new Double("28"), false);
   
      layout.addRow(new Double("165"), true);
   
      layout.addRow(new Double("34"), false);
   
      layout.addColumn(new Double("79"), false);
   
      layout.addColumn(new Double("149"), true);
   
      layout.addColumn(new Double("88"), false);
      this.setLayout(layout);
      webForm.setBackgroundColor(new java.awt.Color(-3223858));
      this.setName("RCAuthenticationEquipmentPanel");

      // onShow reads this field back, so the form shows an empty title unless something changes
      // the field after onCreate.
      RCAuthenticationEquipmentPanel_title = "";
      webForm.setTitle("");
   
      // A new instance is made on each onCreate call, so any reference kept to an earlier widget
      // no longer points at the one on screen after a rebuild.
      txtDescription = new OWWebTextField();
   
      ((OWWebTextField)txtDescription).setSelectAllOnTab(false);
      ((OWWebTextField)txtDescription).setSelectAllOnFocus(false);
      txtDescription.setText("");
      txtDescription.setEditable(true);
      // Mirror of the field's text that setScreenData pushes into the widget and getScreenData
      // refreshes; it starts equal to the widget's text.
      txtDescription_text = "";
      ((OWWebTextField)txtDescription).setName("txtDescription");
   
      ((OWWebTextField)txtDescription).setBounds(new java.awt.Rectangle(84,5,144,23));
      ((OWWebTextField)txtDescription).setPreferredHeight(new Double("20.0"));
      ((OWWebTextField)txtDescription).setPreferredWidth(new Double("4.0"));
      txtDescription.setToolTipText("a descriptive message describing the scheduled item");
      txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      txtDescription.setEnabled(true);
      txtDescription.setVisible(true);
      txtDescription.setOpaque(true);
      txtDescription.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      // The text field takes one cell at row 1, column 2, with insets of 5 at the top and left of
      // that cell.
      OWGridConstraints gridbagConstraints0 = new OWGridConstraints();
      gridbagConstraints0.row = 1;
      gridbagConstraints0.column = 2;
      gridbagConstraints0.rowspan = 1;
      gridbagConstraints0.colspan = 1;
      gridbagConstraints0.fill = 4;
      gridbagConstraints0.anchor = 108;
      gridbagConstraints0.insets.top=5;
      gridbagConstraints0.insets.left=5;
      gridbagConstraints0.insets.bottom=0;
      gridbagConstraints0.insets.right=0;
      gridbagConstraints0.preferredHeight = 21;
      gridbagConstraints0.preferredWidth = 4;
   
      // Each widget goes both to this container, where the grid constraints apply, and to webForm.
      this.add(((OWWebTextField)txtDescription), gridbagConstraints0);
      webForm.add((OWWebTextField)txtDescription);
   
   
      Label1 = new OWWebLabel();
   
      Label1.setText("Description:");
   
      ((OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label1).setDisplayedMnemonic(0);
      ((OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
      // Mirror of the label's text, copied by getScreenData and setScreenData in the same way as
      // the description text.
      Label1_text = "Description:";
      ((OWWebLabel)Label1).setName("Label1");
   
      ((OWWebLabel)Label1).setBounds(new java.awt.Rectangle(5,5,74,23));
      ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label1).setPreferredWidth(new Double("66.0"));
      Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
      Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      Label1.setEnabled(true);
      Label1.setVisible(true);
      Label1.setOpaque(false);
      Label1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      // The label sits at row 1, column 1, to the left of the text field.
      OWGridConstraints gridbagConstraints1 = new OWGridConstraints();
      gridbagConstraints1.row = 1;
      gridbagConstraints1.column = 1;
      gridbagConstraints1.rowspan = 1;
      gridbagConstraints1.colspan = 1;
      gridbagConstraints1.fill = 4;
      gridbagConstraints1.anchor = 108;
      gridbagConstraints1.insets.top=5;
      gridbagConstraints1.insets.left=5;
      gridbagConstraints1.insets.bottom=0;
      gridbagConstraints1.insets.right=0;
      gridbagConstraints1.preferredHeight = 17;
      gridbagConstraints1.preferredWidth = 38;
   
      this.add(((OWWebLabel)Label1), gridbagConstraints1);
      webForm.add((OWWebLabel)Label1);
   
   
      toolbar = new OWWebExplorer();
   
      toolbar.setSort(0);
      toolbar.setClip(1);
      toolbar.setLines(0);
      toolbar.setAutoResizeMode(0);
      toolbar.setSelectionMode(0);
      toolbar.setCellHeightSpacing(1);
      toolbar.setCellWidthSpacing(1);
      toolbar.setRowSelectionAllowed(true);
      toolbar.setColSelectionAllowed(false);
      toolbar.setViewCount(0);
      toolbar.setOrientation(1);
      toolbar.setStretch(1);
      toolbar.setVerticalAlignment(1);
      toolbar.setHorizontalAlignment(0);
      toolbar.setSelectionBackground(new java.awt.Color(-3355393));
      toolbar.setSelectionForeground(new java.awt.Color(-16777216));
      toolbar.setLinesColor(new java.awt.Color(-6710887));
      // The data and header models are whatever the inherited toolbar style model fields hold at
      // the moment onCreate runs.
      toolbar.setModel(toolbarStyleModel);
      toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
      toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
      toolbar.setAutoRefresh(true);
      toolbar.setViewType(4);
      ((OWWebExplorer)toolbar).setName("toolbar");
   
      ((OWWebExplorer)toolbar).setBounds(new java.awt.Rectangle(228,28,85,165));
      ((OWWebExplorer)toolbar).setPreferredHeight(new Double("56.0"));
      ((OWWebExplorer)toolbar).setPreferredWidth(new Double("50.0"));
      toolbar.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      toolbar.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      toolbar.setEnabled(true);
      toolbar.setVisible(true);
      toolbar.setOpaque(false);
      toolbar.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      // The toolbar takes row 2, column 3, to the right of the table, with a right inset of 3.
      OWGridConstraints gridbagConstraints2 = new OWGridConstraints();
      gridbagConstraints2.row = 2;
      gridbagConstraints2.column = 3;
      gridbagConstraints2.rowspan = 1;
      gridbagConstraints2.colspan = 1;
      gridbagConstraints2.fill = 4;
      gridbagConstraints2.anchor = 108;
      gridbagConstraints2.insets.top=0;
      gridbagConstraints2.insets.left=0;
      gridbagConstraints2.insets.bottom=0;
      gridbagConstraints2.insets.right=3;
      gridbagConstraints2.preferredHeight = 27;
      gridbagConstraints2.preferredWidth = 166;
   
      this.add(((OWWebExplorer)toolbar), gridbagConstraints2);
      webForm.add((OWWebExplorer)toolbar);
   
   
      // The table is set up like the toolbar but reacts to the mouse. A click fires the trigger
      // named enableButtonsTrigger and a double click fires editButtonClickedTrigger. These are
      // plain strings, so renaming a trigger means changing them here and in setGUIDefaults.
      table = new OWWebExplorer();
   
      table.setSort(1);
      table.setClip(0);
      table.setLines(0);
      table.setAutoResizeMode(3);
      table.setSelectionMode(2);
      table.setCellHeightSpacing(1);
      table.setCellWidthSpacing(6);
      table.setRowSelectionAllowed(true);
      table.setColSelectionAllowed(false);
      table.setViewCount(0);
      table.setOrientation(0);
      table.setStretch(0);
      table.setVerticalAlignment(0);
      table.setHorizontalAlignment(0);
      table.setSelectionBackground(new java.awt.Color(-3355393));
      table.setSelectionForeground(new java.awt.Color(-16777216));
      table.setLinesColor(new java.awt.Color(-6710887));
      // As with the toolbar, the table shows the inherited table style model fields as they stand
      // when this line runs.
      table.setModel(tableStyleModel);
      table.setColumnHeaderModel(tableColHeaderStyleModel);
      table.setRowHeaderModel(tableRowHeaderStyleModel);
      table.setAutoRefresh(true);
      table.setViewType(6);
      ((OWWebExplorer)table).setName("table");
   
      ((OWWebExplorer)table).setOnMouseClick("enableButtonsTrigger");
      ((OWWebExplorer)table).setOnMouseDoubleClick("editButtonClickedTrigger");
   
      ((OWWebExplorer)table).setBounds(new java.awt.Rectangle(4,32,224,191));
      ((OWWebExplorer)table).setPreferredHeight(new Double("403.0"));
      ((OWWebExplorer)table).setPreferredWidth(new Double("453.0"));
      table.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      table.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
      table.setEnabled(true);
      table.setVisible(true);
      table.setOpaque(true);
      table.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
      // The table starts at row 2, column 1 and spans two rows and two columns, so it fills rows 2
      // and 3 of columns 1 and 2, below the label and text field; column 3 of row 3 is not used by
      // any widget.
      OWGridConstraints gridbagConstraints3 = new OWGridConstraints();
      gridbagConstraints3.row = 2;
      gridbagConstraints3.column = 1;
      gridbagConstraints3.rowspan = 2;
      gridbagConstraints3.colspan = 2;
      gridbagConstraints3.fill = 4;
      gridbagConstraints3.anchor = 108;
      gridbagConstraints3.insets.top=4;
      gridbagConstraints3.insets.left=4;
      gridbagConstraints3.insets.bottom=4;
      gridbagConstraints3.insets.right=0;
      gridbagConstraints3.preferredHeight = 403;
      gridbagConstraints3.preferredWidth = 453;
   
      this.add(((OWWebExplorer)table), gridbagConstraints3);
      webForm.add((OWWebExplorer)table);
   
      webForm.setTitle("");
   
   
      // getX and getY here are this class's overrides, which return the local x and y fields.
      webForm.setX(this.getX());
      webForm.setY(this.getY());
   
      // The web form's size is fixed at 326 by 226, independent of the getFormWidth and
      // getFormHeight values used for this container above.
      webForm.setWidth(326);
      webForm.setHeight(226);
      webForm.setPreferredWidth(326);
      webForm.setPreferredHeight(226);
   }

   /**
    * getPreferredSize replaces preferredSize on every call, so the field holds either the last
    * value returned or the last one passed to setPreferred.
    */
   protected java.awt.Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;

   public void setPreferred(java.awt.Dimension dimension) {
      preferredSize = dimension;
   }

   /**
    * intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
    */
   public void setPreferredHeight(double preferredHeight) {
      this.preferredHeight = new Double(preferredHeight).intValue();
   }

   public void setPreferredWidth(double preferredWidth) {
      this.preferredWidth = new Double(preferredWidth).intValue();
   }

   /**
    * The result always comes from preferredWidth and preferredHeight, which stay 0 until their
    * setters run; a Dimension given to setPreferred is overwritten here.
    */
   public java.awt.Dimension getPreferredSize() {
      preferredSize = new Dimension(preferredWidth, preferredHeight);
      return preferredSize;
   }

   /**
    * setBounds and setSize keep bounds in step with the int fields. setX, setY, setWidth and
    * setHeight change only the ints, so after them getBounds can differ from getX, getY, getWidth
    * and getHeight.
    */
   private java.awt.Rectangle bounds = new java.awt.Rectangle();
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;

   /**
    * The given rectangle is held only briefly, because the int overload replaces it with a new
    * Rectangle; later changes to the caller's object do not reach this form.
    */
   public void setBounds(java.awt.Rectangle bounds) {
      this.bounds = bounds;
      setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   public void setBounds(int positionX, int positionY, int width, int height) {
      this.x = positionX;
      this.y = positionY;

      this.width = width;
      this.height = height;

      bounds = new java.awt.Rectangle(x, y, width, height);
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
    * Changes the existing bounds rectangle in place, so a Rectangle already returned by getBounds
    * shows the new width and height while keeping its old x and y.
    */
   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;

      this.bounds.width = width;
      this.bounds.height = height;
   }

   public Dimension getSize() {
      return new Dimension(this.width, this.height);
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
    * Returns the internal rectangle itself, so changing it changes this form's bounds until the
    * next setBounds call.
    */
   public java.awt.Rectangle getBounds() {
      return bounds;
   }

   private String referencingName = null;

   public void setReferencingName(String name) {
      this.referencingName = name;
   }

   public String getReferencingName() {
      return referencingName;
   }

   public int getFormType() {
      return 2;
   }

   /**
    * Applies the stored title through setTitle, which writes it into the runtime form info.
    */
   public void onShow() {
      checkComponentInstancesForReferencePanel(this, "onShow");
      this.setTitle(RCAuthenticationEquipmentPanel_title);
   }

   /**
    * A failure in stopListeners is only printed, so closing does not end with an exception from
    * that step.
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this, "onClose");
      try {
         stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void onVisible() {
      checkComponentInstancesForReferencePanel(this, "onVisible");
   }

   /**
    * When a controller exists, its busy flag is raised and then lowered straight away;
    * getFormController is called again before each step.
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");
      if (getFormController() != null)
         getFormController().setBusy(true);
      if (getFormController() != null)
         getFormController().setBusy(false);
   }

   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");
   }

   /**
    * Puts the widgets' properties back to the values onCreate gives them, without rebuilding the
    * widgets or the layout. The *_text mirror fields keep their values, so a later setScreenData
    * can refill the cleared description.
    */
   public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
   
      ((OWWebTextField)txtDescription).setSelectAllOnTab(false);
      ((OWWebTextField)txtDescription).setSelectAllOnFocus(false);
      txtDescription.setText("");
      txtDescription.setEditable(true);
      ((OWWebTextField)txtDescription).setName("txtDescription");
   
      ((OWWebTextField)txtDescription).setBounds(new java.awt.Rectangle(84,5,144,23));
      ((OWWebTextField)txtDescription).setPreferredHeight(new Double("20.0"));
      ((OWWebTextField)txtDescription).setPreferredWidth(new Double("4.0"));
      txtDescription.setToolTipText("a descriptive message describing the scheduled item");
      txtDescription.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      txtDescription.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      txtDescription.setEnabled(true);
      txtDescription.setVisible(true);
      txtDescription.setOpaque(true);
      txtDescription.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
   
      Label1.setText("Description:");
   
      ((OWWebLabel)Label1).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel)Label1).setDisplayedMnemonic(0);
      ((OWWebLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel)Label1).setName("Label1");
   
      ((OWWebLabel)Label1).setBounds(new java.awt.Rectangle(5,5,74,23));
      ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel)Label1).setPreferredWidth(new Double("66.0"));
      Label1.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
      Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      Label1.setEnabled(true);
      Label1.setVisible(true);
      Label1.setOpaque(false);
      Label1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
   
      // The toolbar's mouse handlers are cleared to empty names, while the table's handlers are
      // set back to the triggers used in onCreate.
      toolbar.setOnMouseClick("");
      toolbar.setOnMouseDoubleClick("");
      toolbar.setOnMousePopup("");
      ((OWWebExplorer)toolbar).setName("toolbar");
   
      ((OWWebExplorer)toolbar).setBounds(new java.awt.Rectangle(228,28,85,165));
      ((OWWebExplorer)toolbar).setPreferredHeight(new Double("56.0"));
      ((OWWebExplorer)toolbar).setPreferredWidth(new Double("50.0"));
      toolbar.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      toolbar.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      toolbar.setEnabled(true);
      toolbar.setVisible(true);
      toolbar.setOpaque(false);
      toolbar.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
   
      table.setOnMouseClick("enableButtonsTrigger");
      table.setOnMouseDoubleClick("editButtonClickedTrigger");
      table.setOnMousePopup("");
      ((OWWebExplorer)table).setName("table");
   
      ((OWWebExplorer)table).setOnMouseClick("enableButtonsTrigger");
      ((OWWebExplorer)table).setOnMouseDoubleClick("editButtonClickedTrigger");
   
      ((OWWebExplorer)table).setBounds(new java.awt.Rectangle(4,32,224,191));
      ((OWWebExplorer)table).setPreferredHeight(new Double("403.0"));
      ((OWWebExplorer)table).setPreferredWidth(new Double("453.0"));
      table.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      table.setBackground(new javax.swing.plaf.ColorUIResource(-1644801));
      table.setEnabled(true);
      table.setVisible(true);
      table.setOpaque(true);
      table.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
   }

   public IOWRuntimeForm getPanel() {
      return this;
   }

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

   public void setIconImage(java.awt.Image image) {
   }

   public void setIconImage(OWImageInfo imageInfo) {
      this.imageInfo = imageInfo;
   }

   public void setMaximum(boolean flag) throws java.beans.PropertyVetoException {
   }

   public void setModal(boolean flag) {
      isModal = flag;
   }

   public boolean isModal() {
      return isModal;
   }

   public void setReference(boolean flag) {
      isReference = flag;
   }

   public boolean getReference() {
      return isReference;
   }

   /**
    * Copies the current widget text into the mirror fields; call it before reading
    * txtDescription_text or Label1_text to get what is on screen.
    */
   public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      txtDescription_text = txtDescription.getText();
      Label1_text = Label1.getText();
   }

   /**
    * Works the other way from getScreenData: it pushes the mirror fields into the widgets, so set
    * the fields first and then call this.
    */
   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      txtDescription.setText(txtDescription_text);
      Label1.setText(Label1_text);
   }

   /**
    * Finds the widget by the name set in onCreate (txtDescription, Label1, toolbar or table) and
    * reads the property by reflection; an unknown name raises an Exception that contains that
    * name.
    */
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if(component != null) {
         return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
      } else {
         throw new Exception(componentName + " is an invalid component name!");
      }
   }

   /**
    * Records the component and property as modified on the web form before the reflective set, so
    * the record already exists even if the set then throws.
    */
   public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if(component != null) {
         ((OWWebForm)this.getWebForm()).addModifiedComponents(component, propertyName, true);
         OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
      } else {
         throw new Exception(componentName + " is an invalid component name!");
      }
   }

   /**
    * Calls the named method with the single value argument and returns its result; name lookup and
    * the unknown-name error work as in getGUIPropertyValue.
    */
   public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if(component != null) {
         return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
      } else {
         throw new Exception(componentName + " is an invalid component name!");
      }
   }

   public OWWebForm getWebForm() {
      return webForm;
   }

   /**
    * Shows the exception's message in a dialog; an exception with a null message shows "Error ->
    * null".
    */
   public void handleException(Exception e) {
      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
   }

   /**
    * Ignores handlerName and returns a new empty Vector on every call.
    */
   public java.util.Vector readModel(String handlerName) {
      java.util.Vector modelVector = new java.util.Vector();
   
      return modelVector;
   }

   
   public void storeModel(String handlerName, IOWRuntime runtime) {
      Object saveModelText = null;
   
      return;
   }

}
