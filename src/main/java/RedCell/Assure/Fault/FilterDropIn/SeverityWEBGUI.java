/*
 * Builds a 300-by-200 web form with a "Severity:" label above a list explorer, and keeps its own
 * position, size and preferred size in private fields instead of inherited geometry. Both
 * constructors run onCreate. onCreate lays the two components out on a two-row grid and also adds
 * them to an OWWebForm, which is created once and reused by later onCreate calls. setGUIDefaults
 * reapplies the same property values. The lifecycle hooks, setGUIDefaults and the screen-data
 * methods each pass their own name to checkComponentInstancesForReferencePanel first.
 * getScreenData and setScreenData move the label text between the component and Label1_text, and
 * the GUI property and method calls find components by name through OWReflectionUtil.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class SeverityWEBGUI
      extends SeverityGENERIC
      implements IOWFormWEBGUI, IOWRuntimeForm,
     IOWLaunchableFrame {

   /**
    * Created in onCreate only when still null, so a second onCreate reuses it. getWebForm,
    * handleException and setGUIPropertyValue depend on it being non-null, which holds once a
    * constructor has run.
    */
   OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;

   /**
    * Acts only as a cache: setPreferred stores a Dimension here, but getPreferredSize replaces it
    * with one built from preferredWidth and preferredHeight, so the two int fields are what count.
    */
   protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   /**
    * These fields answer getX, getY, getWidth, getHeight and getSize. setX, setY, setWidth and
    * setHeight change only their own field and leave bounds as it was, while setBounds and setSize
    * keep bounds in step.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   /**
    * Starts as an empty rectangle at 0,0; setSize edits it in place and setBounds replaces it.
    */
   private Rectangle bounds = new Rectangle();
   private String referencingName =
         null;

   /**
    * Delegates with a null id, so setId receives null.
    */
   public SeverityWEBGUI() {
      this((String) null);
   }

   /**
    * Any exception from onCreate is printed and rethrown unchecked with the class name, so the
    * caller never receives a half-built form.
    */
   public SeverityWEBGUI(String id) {
      super();
      setId(id);
      try {
         onCreate();
      }
      catch (Exception ex) {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of " +
                                    "form : " +
                                    getClass().
                                    getName());
      }
   }

   /**
    * Passes the runtime parameters to the superclass and, unlike the id constructor, does not call
    * setId.
    */
   public SeverityWEBGUI(Hashtable iValue) {
      super(iValue);
      try {
         onCreate();
      }
      catch (Exception ex) {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " +
                                    getClass().
                                    getName());
      }
   }

   /**
    * Rebuilds the component tree: removeAll drops this container's earlier children before new
    * label and explorer instances are created and added.
    */
   public void onCreate() {
      OWGridLayout lOWGridLayout1;
      OWGridConstraints lOWGridConstraints1;
      OWGridConstraints lOWGridConstraints2;

      if (webForm == null) {
         webForm = new OWWebForm();
         webForm.setParent(this);
      }

      this.removeAll();

      // Goes through this class's setSize override, so the superclass form width and height land
      // in width, height and bounds rather than in inherited geometry.
      setSize(super.getFormWidth(), super.getFormHeight());

      // Two rows of 25 and 175 in one 300-wide column give 300 by 200. That matches the label
      // bounds (0,0,300,25), the explorer bounds (0,25,300,175) and the webForm size set at the
      // end, so change them together.
      lOWGridLayout1 = new OWGridLayout();
      lOWGridLayout1.addRow(new Double("25"), false);
      lOWGridLayout1.addRow(new Double("175"), true);
      lOWGridLayout1.addColumn(new Double("300"), true);
      this.setLayout(lOWGridLayout1);

      webForm.setBackgroundColor(new Color( -3223858));
      this.setName("Form1");
      // Blank title; onShow later copies this same field into the runtime form info through
      // setTitle.
      Form1_title = "";
      webForm.setTitle(Form1_title);

      // A new explorer on every onCreate call, so all its styling is set here. setGUIDefaults
      // repeats the same values and has to be kept identical.
      ListboxExplorer1 = new OWWebExplorer();

      ((OWWebExplorer) ListboxExplorer1).setSort(0);

      ListboxExplorer1.setClip(0);
      ((OWWebExplorer) ListboxExplorer1).setLines(0);
      ListboxExplorer1.setAutoResizeMode(0);
      ListboxExplorer1.setSelectionMode(0);
      ( (OWWebExplorer) ListboxExplorer1).setCellHeightSpacing(1);
      ( (OWWebExplorer) ListboxExplorer1).setCellWidthSpacing(1);
      ( (OWWebExplorer) ListboxExplorer1).setRowSelectionAllowed(true);
      ( (OWWebExplorer) ListboxExplorer1).setColSelectionAllowed(false);
      ListboxExplorer1.setViewCount(0);
      ListboxExplorer1.setOrientation(0);
      ListboxExplorer1.setStretch(0);
      ListboxExplorer1.setVerticalAlignment(1);
      ListboxExplorer1.setHorizontalAlignment(2);
      ListboxExplorer1.setSelectionBackground(new Color( -3355393));
      ListboxExplorer1.setSelectionForeground(new Color( -16777216));
      ListboxExplorer1.setLinesColor(new Color( -6710887));
      // The item, column header and row header models come from fields inherited from
      // SeverityGENERIC.
      ListboxExplorer1.setModel(ListboxExplorer1StyleModel);
      ( (OWWebExplorer) ListboxExplorer1).setColumnHeaderModel(
            ListboxExplorer1ColHeaderStyleModel);
      ( (OWWebExplorer) ListboxExplorer1).setRowHeaderModel(
            ListboxExplorer1RowHeaderStyleModel);
      ( (OWWebExplorer) ListboxExplorer1).setAutoRefresh(true);
      ListboxExplorer1.setViewType(5);

      ( (OWWebExplorer) ListboxExplorer1).setName("ListboxExplorer1");
      ( (OWWebExplorer) ListboxExplorer1).setBounds(new Rectangle(0, 25, 300,
            175));
      ( (OWWebExplorer) ListboxExplorer1).setPreferredHeight(new Double(
            "131.0"));
      ( (OWWebExplorer) ListboxExplorer1).setPreferredWidth(new Double(
            "259.0"));
      ListboxExplorer1.setToolTipText("Choose Severity");
      ListboxExplorer1.setForeground(new ColorUIResource( -10066177));
      ListboxExplorer1.setBackground(new ColorUIResource( -1));
      ListboxExplorer1.setEnabled(true);
      ListboxExplorer1.setVisible(true);
      ListboxExplorer1.setOpaque(true);
      // Style 1 is Font.BOLD.
      ListboxExplorer1.setFont(new Font("Elephant", 1, 12));
      // Row 2, column 1 places the explorer in the 175-high second grid row. Rows count from 1,
      // since the label's row 1 is the 25-high first row.
      lOWGridConstraints1 = new OWGridConstraints();
      lOWGridConstraints1.row = 2;
      lOWGridConstraints1.column = 1;
      lOWGridConstraints1.rowspan = 1;
      lOWGridConstraints1.colspan = 1;
      lOWGridConstraints1.fill = 4;
      lOWGridConstraints1.anchor = 108;
      lOWGridConstraints1.insets.top = 0;
      lOWGridConstraints1.insets.left = 0;
      lOWGridConstraints1.insets.bottom = 0;
      lOWGridConstraints1.insets.right = 0;
      lOWGridConstraints1.preferredHeight = 187;
      lOWGridConstraints1.preferredWidth = 82;
      // Added to this container under the grid constraints and separately to webForm; a component
      // added to only one of them is missing from the other.
      add( (OWWebExplorer) ListboxExplorer1, lOWGridConstraints1);
      webForm.add( (OWWebExplorer) ListboxExplorer1);

      Label1 = new OWWebLabel();
      ( (OWWebLabel) Label1).setText("Severity:");
      ( (OWWebLabel) Label1).setHorizontalAlignment(2);
      ( (OWWebLabel) Label1).setVerticalAlignment(0);
      ( (OWWebLabel) Label1).setDisplayedMnemonic(0);
      ( (OWWebLabel) Label1).setHorizontalTextPosition(11);
      ( (OWWebLabel) Label1).setVerticalTextPosition(0);
      // Mirror of the label text that getScreenData and setScreenData exchange with the component;
      // it starts equal to the text set just above.
      Label1_text = "Severity:";

      ( (OWWebLabel) Label1).setName("Label1");
      ( (OWWebLabel) Label1).setBounds(new Rectangle(0, 0, 300, 25));
      ( (OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
      ( (OWWebLabel) Label1).setPreferredWidth(new Double("49.0"));
      Label1.setForeground(new ColorUIResource( -10066279));
      Label1.setBackground(new ColorUIResource( -3355444));
      Label1.setEnabled(true);
      Label1.setVisible(true);
      Label1.setOpaque(false);
      Label1.setFont(new Font("Dialog.bold", 1, 12));
      lOWGridConstraints2 = new OWGridConstraints();
      // Row 1 is the 25-high first grid row, above the explorer.
      lOWGridConstraints2.row = 1;
      lOWGridConstraints2.column = 1;
      lOWGridConstraints2.rowspan = 1;
      lOWGridConstraints2.colspan = 1;
      lOWGridConstraints2.fill = 4;
      lOWGridConstraints2.anchor = 108;
      lOWGridConstraints2.insets.top = 0;
      lOWGridConstraints2.insets.left = 0;
      lOWGridConstraints2.insets.bottom = 0;
      lOWGridConstraints2.insets.right = 0;
      lOWGridConstraints2.preferredHeight = 17;
      lOWGridConstraints2.preferredWidth = 38;
      add( (OWWebLabel) Label1, lOWGridConstraints2);
      webForm.add( (OWWebLabel) Label1);

      // Sets the title again after both components are added, with the same blank Form1_title.
      webForm.setTitle(Form1_title);
      // getX and getY read this class's own fields. During construction the field initializers
      // have left them at 0; a later onCreate call uses the current position.
      webForm.setX(getX());
      webForm.setY(getY());
      // Fixed at 300 by 200, the sums of the grid column and rows, independent of the size taken
      // earlier from getFormWidth and getFormHeight.
      webForm.setWidth(300);
      webForm.setHeight(200);
      webForm.setPreferredWidth(300);
      webForm.setPreferredHeight(200);
   }

   public void setPreferred(java.awt.Dimension aDim) {
      preferredSize = aDim;
   }

   /**
    * Truncates toward zero, so 131.9 becomes 131.
    */
   public void setPreferredHeight(double aHeight) {
      preferredHeight = new Double(aHeight).intValue();
   }

   public void setPreferredWidth(double aWidth) {
      preferredWidth = new Double(aWidth).intValue();
   }

   /**
    * Builds a new Dimension on each call, discarding any value given to setPreferred. With no
    * prior setPreferredWidth or setPreferredHeight call it returns 0 by 0.
    */
   public java.awt.Dimension getPreferredSize() {
      preferredSize = new Dimension(preferredWidth, preferredHeight);
      return preferredSize;
   }

   /**
    * The int overload replaces bounds again, so the stored rectangle ends up a new one rather than
    * aRect itself.
    */
   public void setBounds(java.awt.Rectangle aRect) {
      bounds = aRect;
      setBounds(aRect.x, aRect.y, aRect.width, aRect.height);
   }

   public void setBounds(int aX, int aY, int aWdth, int aHght) {
      x = aX;
      y = aY;
      width = aWdth;
      height = aHght;
      bounds = new Rectangle(x, y, width, height);
   }

   public void setX(int aX) {
      x = aX;
   }

   public void setY(int aY) {
      y = aY;
   }

   public void setWidth(int aWdth) {
      width = aWdth;
   }

   public void setHeight(int aHght) {
      height = aHght;
   }

   /**
    * Changes bounds in place, so a Rectangle already returned by getBounds sees the new width and
    * height; its x and y stay as they were.
    */
   public void setSize(int aWdth, int aHght) {
      width = aWdth;
      height = aHght;
      bounds.width = aWdth;
      bounds.height = aHght;
   }

   public java.awt.Dimension getSize() {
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
    * Returns the stored rectangle itself, so a caller that modifies it changes this form's bounds.
    */
   public java.awt.Rectangle getBounds() {
      return bounds;
   }

   public void setReferencingName(String referencingName) {
      this.referencingName = referencingName;
   }

   public String getReferencingName() {
      return referencingName;
   }

   /**
    * Returns the form type
    *
    * @return the form type
    */
   public int getFormType() {
      return 2;
   }

   /**
    * Called just before the form is displayed.
    */
   public void onShow() {
      // Copies Form1_title into the runtime form info each time the form is shown.
      checkComponentInstancesForReferencePanel(
            this,
            "onShow");
      setTitle(Form1_title);
   }

   /**
    * Called just before the form closes.
    */
   public void onClose() {
      // A failure in stopListeners is printed and swallowed so the close still completes.
      checkComponentInstancesForReferencePanel(this, "onClose");
      try {
         this.stopListeners();
      }
      catch (Exception e) {
         e.printStackTrace();
      }

      return;
   }

   /**
    * Called just before the form is displayed for the first time.
    */
   public void onVisible() {
      checkComponentInstancesForReferencePanel(
            this,
            "onVisible");
   }

   /**
    * Called every time the form is displayed
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(
            this,
            "onActivate");

      if (this.getFormController() != null) {
         this.getFormController().setBusy(true);
      }

      if (this.getFormController() != null) {
         this.getFormController().setBusy(false);
      }
   }

   /**
    * Called every time the form is exited
    */
   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(
            this,
            "onDeactivate");
   }

   /**
    * Called when a new form instance is created.
    */
   public void onInit() {
      checkComponentInstancesForReferencePanel(
            this,
            "onInit");
   }

   /**
    * Resets the explorer and label to the values onCreate sets, and also sets the three mouse
    * handler properties to empty strings. A styling change made only in onCreate is reverted when
    * this runs.
    */
   public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(
            this,
            "setGUIDefaults");
      ListboxExplorer1.setOnMouseClick(
            "");
      ListboxExplorer1.setOnMouseDoubleClick(
            "");
      ListboxExplorer1.setOnMousePopup(
            "");
      ( (OWWebExplorer) ListboxExplorer1).setName(
            "ListboxExplorer1");
      ( (OWWebExplorer) ListboxExplorer1).setBounds(
            new Rectangle(
            0,
            25,
            300,
            175));
      ( (OWWebExplorer) ListboxExplorer1).setPreferredHeight(
            new Double(
            "131.0"));
      ( (OWWebExplorer) ListboxExplorer1).setPreferredWidth(
            new Double(
            "259.0"));
      ListboxExplorer1.setToolTipText(
            "Choose Severity");
      ListboxExplorer1.setForeground(
            new javax.swing.plaf.ColorUIResource( -10066177));
      ListboxExplorer1.setBackground(
            new javax.swing.plaf.ColorUIResource( -1));
      ListboxExplorer1.setEnabled(
            true);
      ListboxExplorer1.setVisible(
            true);
      ListboxExplorer1.setOpaque(
            true);
      ListboxExplorer1.setFont(
            new java.awt.Font(
            "Elephant",
            1,
            12));
      ( (OWWebLabel) Label1).setText(
            "Severity:");
      ( (OWWebLabel) Label1).setHorizontalAlignment(
            2);
      ( (OWWebLabel) Label1).setVerticalAlignment(
            0);
      ( (OWWebLabel) Label1).setDisplayedMnemonic(
            0);
      ( (OWWebLabel) Label1).setHorizontalTextPosition(
            11);
      ( (OWWebLabel) Label1).setVerticalTextPosition(
            0);
      ( (OWWebLabel) Label1).setName(
            "Label1");
      ( (OWWebLabel) Label1).setBounds(
            new Rectangle(
            0,
            0,
            300,
            25));
      ( (OWWebLabel) Label1).setPreferredHeight(
            new Double(
            "16.0"));
      ( (OWWebLabel) Label1).setPreferredWidth(
            new Double(
            "49.0"));
      Label1.setForeground(
            new javax.swing.plaf.ColorUIResource( -10066279));
      Label1.setBackground(
            new javax.swing.plaf.ColorUIResource( -3355444));
      Label1.setEnabled(
            true);
      Label1.setVisible(
            true);
      Label1.setOpaque(
            false);
      Label1.setFont(
            new java.awt.Font(
            "Dialog.bold",
            1,
            12));
   }

   public IOWRuntimeForm getPanel() {
      return this;
   }

   /**
    * The title is kept in the runtime form info, separate from the webForm title that onCreate
    * sets.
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

   public void setMaximum(boolean b) throws java.beans.PropertyVetoException {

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
      return this.isReference;
   }

   /**
    * Pulls the current label text into Label1_text; setScreenData does the reverse, pushing the
    * field back to the label.
    */
   public void getScreenData() {
      checkComponentInstancesForReferencePanel(
            this,
            "getScreenData");
      Label1_text = Label1.getText();
   }

   public void setScreenData() {
      checkComponentInstancesForReferencePanel(
            this,
            "setScreenData");
      Label1.setText(Label1_text);
   }

   /**
    * Finds a component by name inside this form and reads a property from it. A name that matches
    * nothing raises a checked Exception naming it, e.g. "Label2 is an invalid component name!".
    */
   public Object getGUIPropertyValue(String aComponentName,
                                     String aPropertyName) throws Exception {
      java.awt.Component lComponent =
            OWReflectionUtil.getComponentByNameInContainer(this, aComponentName);

      if (lComponent == null) {
         throw new Exception(aComponentName + " is an invalid component name!");
      }

      return OWReflectionUtil.getObjectPropertyValue(lComponent, aPropertyName);
   }

   public void setGUIPropertyValue(String aComponentName, String aPropertyName,
                                   Object aProperty) throws Exception {
      java.awt.Component lComponent =
            OWReflectionUtil.getComponentByNameInContainer(this, aComponentName);

      if (lComponent == null) {
         throw new Exception(aComponentName + " is an invalid component name!");
      }

      // Records the property as modified on webForm before the value is written. The lookup above
      // has to succeed first, so an unknown name records nothing.
      getWebForm().addModifiedComponents(lComponent, aPropertyName, true);
      OWReflectionUtil.setObjectPropertyValue(lComponent, aPropertyName,
                                              aProperty);
   }

   /**
    * Uses the same lookup as the property methods, then invokes the named method with the single
    * parameter and returns its result.
    */
   public Object callGUIMethod(String aComponentName,
                               String aMethodName,
                               Object parameter) throws Exception {
      java.awt.Component lComponent =
            OWReflectionUtil.getComponentByNameInContainer(this, aComponentName);

      if (lComponent == null) {
         throw new Exception(aComponentName + " is an invalid component name!");
      }

      return OWReflectionUtil.invokeComponentMethod(lComponent, aMethodName,
                                                    parameter);
   }

   public OWWebForm getWebForm() {
      return webForm;
   }

   /**
    * Shows the message in a dialog titled "Form Error!". A message "timeout" gives "Error ->
    * timeout", and a null message is shown as "Error -> null".
    */
   public void handleException(Exception e) {
      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
   }

   // These methods tell the abstract superclass how we read from and store
   // to the model vector.
   public Vector readModel(String aModelName) {
      // A new vector on every call, so every model name reads as empty and no two callers share
      // the list.
      return new Vector(); // avoid null reference
   }

   public void storeModel(String aModelName,
                          com.obviro.runtime.IOWRuntime aCurrentRuntime) {
      Object lCurrentRuntime = null;
   }

}
