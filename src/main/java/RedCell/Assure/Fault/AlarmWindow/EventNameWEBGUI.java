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
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Builds the web version of the event template name selector: a label, a read-only name field and
 * a "..." button inside one panel. It keeps its own position and size fields, so the geometry
 * getters below report only what was stored through these overrides.
 */
public class EventNameWEBGUI extends EventNameGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
   OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;

   protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;

   /**
    * These initializers run after the superclass constructor returns, so any geometry set through
    * the overridden setters during super(...) is reset to zero and an empty Rectangle.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   private Rectangle bounds = new Rectangle();

   private String referencingName = null;


   /**
    * Constructs the form
    */
   public EventNameWEBGUI() {
      // Same as passing a null id.
      this( (String) null);
   }

   /**
    * Constructs the form with the given id.
    */
   public EventNameWEBGUI(String id) {
      setId(id);

      // execute this forms creation.
      try {
         // A failure here is printed and rethrown as an unchecked exception carrying only the
         // class name, not the original cause, so the console stack trace is the only record of
         // what went wrong.
         onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
   }

   /**
    * Constructs a form with a component properties table that acts as an initializer for this new object.
    */
   public EventNameWEBGUI(Hashtable iniles) {
      // The superclass applies the properties table first; onCreate then builds the components on
      // top of that state.
      super(iniles);
      try {
         onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
   }

   /**
    * Sets form/components properties, creates components on form.
    */
   public void onCreate() {
      // create form
      if (webForm == null) {
         // The web form is created once and reused, with the same parent, when onCreate runs
         // again.
         webForm = new OWWebForm();
         webForm.setParent(this);
      }

      // remove the existing gui if we are already created..
      this.removeAll();

      // set the size of the form
      this.setSize(super.getFormWidth(), super.getFormHeight());

      // set layout for this form to OWGridLayout
      OWGridLayout owGridLayout = new OWGridLayout();
      // Three rows of 2, 77 and 2 give a height of 81; three columns of 2, 446 and 2 give a width
      // of 450. Only the middle row and column carry the true flag. The panel bounds (2, 2, 446,
      // 77) match this middle cell.
      owGridLayout.addRow(new Double("2"), false);
      owGridLayout.addRow(new Double("77"), true);
      owGridLayout.addRow(new Double("2"), false);
      owGridLayout.addColumn(new Double("2"), false);
      owGridLayout.addColumn(new Double("446"), true);
      owGridLayout.addColumn(new Double("2"), false);

      this.setLayout(owGridLayout);
      // Color(int) takes only the low 24 bits as RGB, so the sign of the literal comes from the
      // unused top byte.
      webForm.setBackgroundColor(new Color(-3223858));

      // Create the panel and place it on the form
      //
      this.setName("NetworkElementNameSelectorForm");
      this.NetworkElementNameSelectorForm_title = "";
      this.webForm.setTitle( (String) NetworkElementNameSelectorForm_title);

      NETypePanel = new OWWebBuilderPanel();

      ( (OWWebBuilderPanel) NETypePanel).setName("NETypePanel");
      ( (OWWebBuilderPanel) NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
      ( (OWWebBuilderPanel) NETypePanel).setPreferredHeight(new Double("250.0"));
      ( (OWWebBuilderPanel) NETypePanel).setPreferredWidth(new Double("400.0"));
      // ColorUIResource marks these colors as look-and-feel defaults, which Swing may replace when
      // the UI is reinstalled, unlike a plain Color.
      NETypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      NETypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      NETypePanel.setEnabled(true);
      NETypePanel.setVisible(true);
      NETypePanel.setOpaque(true);
      NETypePanel.setFont(new Font("Dialog.plain",0,12));

      // Rows and columns are counted from 1: row 2, column 2 is the middle cell of the grid above.
      OWGridConstraints owGridConstraints_NETypePanel = new OWGridConstraints();
      owGridConstraints_NETypePanel.row = 2;
      owGridConstraints_NETypePanel.column = 2;
      owGridConstraints_NETypePanel.rowspan = 1;
      owGridConstraints_NETypePanel.colspan = 1;
      owGridConstraints_NETypePanel.fill = 4;
      owGridConstraints_NETypePanel.anchor = 108;
      owGridConstraints_NETypePanel.insets.top = 0;
      owGridConstraints_NETypePanel.insets.left = 0;
      owGridConstraints_NETypePanel.insets.bottom = 0;
      owGridConstraints_NETypePanel.insets.right = 0;
      // Keep these in step with the preferred height and width set on the panel above (250 by
      // 400).
      owGridConstraints_NETypePanel.preferredHeight = 250;
      owGridConstraints_NETypePanel.preferredWidth = 400;

      // Inner row heights 6 + 23 + 48 = 77 and column widths 3 + 150 + 6 + 200 + 50 + 34 + 3 = 446
      // fill the panel exactly. Changing a width shifts every later x in the component bounds
      // below.
      OWGridLayout NETypePanel_owGridLayout = new OWGridLayout();
      NETypePanel_owGridLayout.addRow(new Double("6"), false);
      NETypePanel_owGridLayout.addRow(new Double("23"), false);
      NETypePanel_owGridLayout.addRow(new Double("48"), true);
      // Column starts: column 2 at x 3 (label), column 4 at x 159 (name field), column 5 at x 359
      // (button cell); row 2 starts at y 6.
      NETypePanel_owGridLayout.addColumn(new Double("3"), false);
      NETypePanel_owGridLayout.addColumn(new Double("150"), false);
      NETypePanel_owGridLayout.addColumn(new Double("6"), false);
      NETypePanel_owGridLayout.addColumn(new Double("200"), false);
      NETypePanel_owGridLayout.addColumn(new Double("50"), false);
      NETypePanel_owGridLayout.addColumn(new Double("34"), true);
      NETypePanel_owGridLayout.addColumn(new Double("3"), false);
      ( (OWWebBuilderPanel) NETypePanel).setLayout(NETypePanel_owGridLayout);

      // set layout of component on panel
      this.add( (OWWebBuilderPanel) NETypePanel, owGridConstraints_NETypePanel);

      // Adds reference to the actual OWWebPanel object

      webForm.add( (OWWebBuilderPanel) NETypePanel);

      //
      // Create TextField and place it on the panel
      //

      tfName = new OWWebTextField();
      ( (OWWebTextField) tfName).setSelectAllOnTab(false);
      ( (OWWebTextField) tfName).setSelectAllOnFocus(false);

      // Each component's text and its *_text field start out equal; getScreenData and
      // setScreenData copy between the two, so a change to the initial text must be made in both
      // places.
      tfName.setText("");
      // Users cannot type into the name; it changes only through setText or setScreenData.
      tfName.setEditable(false);
      this.tfName_text = "";

      ( (OWWebTextField) tfName).setName("tfName");
      ( (OWWebTextField) tfName).setBounds(new Rectangle(159, 6, 200, 23));
      ( (OWWebTextField) tfName).setPreferredHeight(new Double("20.0"));
      ( (OWWebTextField) tfName).setPreferredWidth(new Double("4.0"));
      tfName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      tfName.setBackground(new javax.swing.plaf.ColorUIResource( -1));
      tfName.setEnabled(true);
      tfName.setVisible(true);
      tfName.setOpaque(true);
      tfName.setFont(new Font("Dialog.plain",0,12));
      OWGridConstraints owGridConstraints_tfName = new OWGridConstraints();
      owGridConstraints_tfName.row = 2;
      owGridConstraints_tfName.column = 4;
      owGridConstraints_tfName.rowspan = 1;
      owGridConstraints_tfName.colspan = 1;
      owGridConstraints_tfName.fill = 4;
      owGridConstraints_tfName.anchor = 108;
      owGridConstraints_tfName.insets.top = 0;
      owGridConstraints_tfName.insets.left = 0;
      owGridConstraints_tfName.insets.bottom = 0;
      owGridConstraints_tfName.insets.right = 0;
      owGridConstraints_tfName.preferredHeight = 20;
      owGridConstraints_tfName.preferredWidth = 4;
      ((OWWebBuilderPanel)NETypePanel).add((OWWebTextField)tfName, owGridConstraints_tfName);

      // Adds reference to the actual OWWebComponent object

      webForm.add( (OWWebTextField) tfName);

      //
      // Create Button and place it on the panel
      //
      btnGo = new OWWebButton();
      btnGo.setText("...");
      ( (OWWebButton) btnGo).setOnAction("Trigger1");
      btnGo.setText("...");
      btnGo.setMnemonic('G');
      btnGo.setRolloverEnabled(false);
      btnGo.setHorizontalAlignment(SwingConstants.CENTER);
      btnGo.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnGo.setVerticalAlignment(SwingConstants.CENTER);
      btnGo.setVerticalTextPosition(SwingConstants.CENTER);

      btnGo.setText("...");
      ( (OWWebButton) btnGo).setOnAction("Trigger1");
      // Mirrors the button text for getScreenData and setScreenData.
      this.btnGo_text = "...";

      ( (OWWebButton) btnGo).setName("btnGo");
      ( (OWWebButton) btnGo).setBounds(new Rectangle(367, 6, 34, 23));
      ( (OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
      ( (OWWebButton) btnGo).setPreferredWidth(new Double("43.0"));
      btnGo.setToolTipText("Click to execute Network Element Type Filter");
      btnGo.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
      btnGo.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
      btnGo.setEnabled(true);
      btnGo.setVisible(true);
      btnGo.setOpaque(true);
      btnGo.setFont(new Font("Dialog.bold",1,12));

      OWGridConstraints owGridConstraints_btnGo = new OWGridConstraints();
      owGridConstraints_btnGo.row = 2;
      owGridConstraints_btnGo.column = 5;
      owGridConstraints_btnGo.rowspan = 1;
      owGridConstraints_btnGo.colspan = 1;
      owGridConstraints_btnGo.fill = 4;
      owGridConstraints_btnGo.anchor = 108;
      owGridConstraints_btnGo.insets.top = 0;
      // The button sits in column 5, which is 50 wide: 8 + 34 + 8 = 50, putting its left edge at
      // 359 + 8 = 367, as in its bounds.
      owGridConstraints_btnGo.insets.left = 8;
      owGridConstraints_btnGo.insets.bottom = 0;
      owGridConstraints_btnGo.insets.right = 8;
      owGridConstraints_btnGo.preferredHeight = 27;
      owGridConstraints_btnGo.preferredWidth = 79;

      // set layout of component on panel
      ( (OWWebBuilderPanel) NETypePanel).add( (OWWebButton) btnGo, owGridConstraints_btnGo);

      // Adds reference to the actual OWWebComponent object

      webForm.add( (OWWebButton) btnGo);
      //
      // Create Label and place it on the panel
      //
      NETypeLabel = new OWWebLabel();
      NETypeLabel.setText("Event Template Name:");
      ( (OWWebLabel) NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);
      ( (OWWebLabel) NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);
      ( (OWWebLabel) NETypeLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ( (OWWebLabel) NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
      ( (OWWebLabel) NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);

      // Mirror of the label text, kept like tfName_text.
      this.NETypeLabel_text = "Event Template Name:";

      ( (OWWebLabel) NETypeLabel).setName("NETypeLabel");
      ( (OWWebLabel) NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
      ( (OWWebLabel) NETypeLabel).setPreferredHeight(new Double("16.0"));
      ( (OWWebLabel) NETypeLabel).setPreferredWidth(new Double("125.0"));
      NETypeLabel.setForeground(new javax.swing.plaf.ColorUIResource( -16777215));
      NETypeLabel.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
      NETypeLabel.setEnabled(true);
      NETypeLabel.setVisible(true);
      // Not opaque, so the label paints no background and the panel color shows through; the
      // background set above has no visible effect while this stays false.
      NETypeLabel.setOpaque(false);
      NETypeLabel.setFont(new Font("Dialog.plain",0,12));

      // The label shares row 2 with the field and button but uses column 2, the 150-wide cell at x
      // 3.
      OWGridConstraints owGridConstraints_NETypeLabel = new OWGridConstraints();
      owGridConstraints_NETypeLabel.row = 2;
      owGridConstraints_NETypeLabel.column = 2;
      owGridConstraints_NETypeLabel.rowspan = 1;
      owGridConstraints_NETypeLabel.colspan = 1;
      owGridConstraints_NETypeLabel.fill = 4;
      owGridConstraints_NETypeLabel.anchor = 108;
      owGridConstraints_NETypeLabel.insets.top = 0;
      owGridConstraints_NETypeLabel.insets.left = 0;
      owGridConstraints_NETypeLabel.insets.bottom = 0;
      owGridConstraints_NETypeLabel.insets.right = 0;
      owGridConstraints_NETypeLabel.preferredHeight = 17;
      owGridConstraints_NETypeLabel.preferredWidth = 38;


      // set layout of component on panel
      ( (OWWebBuilderPanel) NETypePanel).add( (OWWebLabel) NETypeLabel, owGridConstraints_NETypeLabel);

      // Adds reference to the actual OWWebComponent object

      webForm.add( (OWWebLabel) NETypeLabel);

      // set the web component size and position attributes
      webForm.setTitle( (String) NetworkElementNameSelectorForm_title);
      // getX and getY are overridden to return the stored fields, which stay 0 here unless a
      // setter ran earlier in the constructor.
      webForm.setX(this.getX());
      webForm.setY(this.getY());
      // The web form size is set independently of the 450 by 81 grid and of getFormWidth and
      // getFormHeight, so resizing the form means changing these as well.
      webForm.setWidth(460);
      webForm.setHeight(80);
      webForm.setPreferredWidth(460);
      webForm.setPreferredHeight(80);

   }

   public void setPreferred(Dimension size) {
      this.preferredSize = size;
   }

   public void setPreferredHeight(double preferredHeight) {
      // The conversion truncates toward zero: 250.9 becomes 250.
      this.preferredHeight = new Double(preferredHeight).intValue();
   }

   public void setPreferredWidth(double preferredWidth) {
      this.preferredWidth = new Double(preferredWidth).intValue();
   }

   /**
    * Always rebuilt from the int width and height, so a Dimension passed to setPreferred is
    * replaced here and never returned.
    */
   public Dimension getPreferredSize() {
      preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
      return preferredSize;
   }

   public void setBounds(Rectangle bounds) {
      this.bounds = bounds;
      // The int overload replaces this.bounds with a new Rectangle, so the caller's object is not
      // kept.
      this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   public void setBounds(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;

      // A fresh Rectangle, so the in-place changes made by setSize never reach a rectangle a
      // caller passed in.
      this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
   }

   /**
    * setX, setY, setWidth and setHeight update only the fields; getBounds keeps its old values
    * until setBounds or setSize runs.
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
    * Changes width and height in place on the current bounds object and leaves x and y alone.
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
      return this.x;
   }

   public int getY() {
      return this.y;
   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   /**
    * Returns the internal Rectangle itself: setSize changes show through it, and edits a caller
    * makes to it change getBounds but not getX, getY, getWidth or getHeight.
    */
   public Rectangle getBounds() {
      return this.bounds;
   }

   public void setReferencingName(String s) {
      this.referencingName = s;
   }

   public String getReferencingName() {
      return this.referencingName;
   }

   public int getFormType() {
      return 2;
   }

   /**
    * Intercept runtime event onShow, set the title of this frame's "string" as defined in frame string editor property
    */
   public void onShow() {
      // The title comes from the stored NetworkElementNameSelectorForm_title and goes to the
      // runtime form info, not to the web form.
      checkComponentInstancesForReferencePanel(this,"onShow");

      this.setTitle( (String) NetworkElementNameSelectorForm_title);
   }

   /**
    * Intercept runtime event onClose
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this,"onClose");
      try {
         // A failure stopping listeners is printed and swallowed, so the close still completes.
         stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Intercept runtime event onVisible
    */
   public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");

      // Without a form controller the icon is skipped and only a console message is printed.
      if (this.getFormController() != null) {
         this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure","",0));
      }
      else
         System.out.println("Cant set icon, form controller null!");
   }

   /**
    * Intercept runtime event onActivate
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(this,"onActivate");

      // Mark the frame as busy
      if (this.getFormController() != null)
         this.getFormController().setBusy(true);

      // Set the frame back to not busy
      if (this.getFormController() != null)
         this.getFormController().setBusy(false);

   }

   /**
    * Intercept runtime event onDeactivate
    */
   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this,"onDeactivate");
   }

   /**
    * Intercept runtime event onInit
    */
   public void onInit() {
      checkComponentInstancesForReferencePanel(this,"onInit");
   }

   /**
    * Sets component properties that were defaulted in the creation method of the form class.
    */
   public void setGUIDefaults() {
      // Reapplies the property values from onCreate, so both must be kept in step. Layout
      // constraints, the button text and action, and the *_text mirrors are not touched, so a
      // later setScreenData restores whatever text was last captured.
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

      ( (OWWebBuilderPanel) NETypePanel).setName("NETypePanel");
      ( (OWWebBuilderPanel) NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
      ( (OWWebBuilderPanel) NETypePanel).setPreferredHeight(new Double("250.0"));
      ( (OWWebBuilderPanel) NETypePanel).setPreferredWidth(new Double("400.0"));
      NETypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      NETypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      NETypePanel.setEnabled(true);
      NETypePanel.setVisible(true);
      NETypePanel.setOpaque(true);
      NETypePanel.setFont(new Font("Dialog.plain",0,12));

      ( (OWWebTextField) tfName).setSelectAllOnTab(false);
      ( (OWWebTextField) tfName).setSelectAllOnFocus(false);

      tfName.setText("");
      tfName.setEditable(false);
      ( (OWWebTextField) tfName).setName("tfName");
      ( (OWWebTextField) tfName).setBounds(new Rectangle(159, 6, 200, 23));
      ( (OWWebTextField) tfName).setPreferredHeight(new Double("20.0"));
      ( (OWWebTextField) tfName).setPreferredWidth(new Double("4.0"));
      tfName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      tfName.setBackground(new javax.swing.plaf.ColorUIResource( -1));
      tfName.setEnabled(true);
      tfName.setVisible(true);
      tfName.setOpaque(true);
      tfName.setFont(new Font("Dialog.plain",0,12));

      ( (OWWebButton) btnGo).setName("btnGo");
      ( (OWWebButton) btnGo).setBounds(new Rectangle(367, 6, 34, 23));
      ( (OWWebButton) btnGo).setPreferredHeight(new Double("26.0"));
      ( (OWWebButton) btnGo).setPreferredWidth(new Double("43.0"));
      btnGo.setToolTipText("Click to execute Network Element Type Filter");
      btnGo.setForeground(new javax.swing.plaf.ColorUIResource( -16777216));
      btnGo.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
      btnGo.setEnabled(true);
      btnGo.setVisible(true);
      btnGo.setOpaque(true);
      btnGo.setFont(new Font("Dialog.bold",1,12));

      NETypeLabel.setText("Event Template Name:");
      ( (OWWebLabel) NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);
      ( (OWWebLabel) NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);
      ( (OWWebLabel) NETypeLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      ( (OWWebLabel) NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
      ( (OWWebLabel) NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);

      ( (OWWebLabel) NETypeLabel).setName("NETypeLabel");
      ( (OWWebLabel) NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
      ( (OWWebLabel) NETypeLabel).setPreferredHeight(new Double("16.0"));
      ( (OWWebLabel) NETypeLabel).setPreferredWidth(new Double("125.0"));
      NETypeLabel.setForeground(new javax.swing.plaf.ColorUIResource( -16777215));
      NETypeLabel.setBackground(new javax.swing.plaf.ColorUIResource( -3355444));
      NETypeLabel.setEnabled(true);
      NETypeLabel.setVisible(true);
      NETypeLabel.setOpaque(false);
      NETypeLabel.setFont(new Font("Dialog.plain",0,12));
   }

   /**
    * Gets the panel that is being controlled by this UI controller object.
    *
    * @return the panel being controlled by this UI controller object
    */
   public IOWRuntimeForm getPanel() {
      // The form serves as its own panel.
      return this;
   }

   /**
    * Sets the frame title
    */
   public void setTitle(String title) {
      // Updates only the runtime form info; the web form title set in onCreate is left as it was.
      this.getRuntimeFormInfo().setTitle(title);
   }

   /**
    * Gets the the frame's title
    *
    * @return title string
    */
   public String getTitle() {
      return this.getRuntimeFormInfo().getTitle();
   }

   /**
    * Tests if this frame is the selected frame.
    *
    * @return true if this frame is the selected frame; false otherwise
    */
   public boolean isFrameSelected() {
      return isFrameSelected;
   }

   /**
    * Sets whether this frame is the selected frame.
    */
   public void setFrameSelected(boolean b) throws Exception {
      isFrameSelected = b;
   }

   /**
    * Sets the frame's icon property; raw AWT images are ignored.
    *
    * @param image java.awt.Image
    */
   public void setIconImage(Image image) {
   }

   /**
    * Sets the frame's icon property, typically used when a frame is minimized
    *
    * @param imageInfo OWImageInfo
    */
   public void setIconImage(OWImageInfo imageInfo) {
      this.imageInfo = imageInfo;
   }

   /**
    * Sets the "maximum" property; not supported by this frame.
    *
    * @param b true if the frame should be maximized
    */
   public void setMaximum(boolean b) throws PropertyVetoException {
   }

   /**
    * Sets whether this frame is "modal" or not.
    */
   public void setModal(boolean modal) {
      isModal = modal;
   }

   /**
    * Checks whether this frame is modal.
    *
    * @return true if modal
    */
   public boolean isModal() {
      return isModal;
   }

   /**
    * Sets whether this component is being referenced as a reference form (true) or is a copied/instanciated (false) from another form
    *
    * @param isReference boolean
    */
   public void setReference(boolean isReference) {
      this.isReference = isReference;
   }

   /**
    * Get whether this component is being referenced as a reference form (true) or is a copied/instanciated (false) from another form
    *
    * @return isReference boolean
    */
   public boolean getReference() {
      return isReference;
   }

   /**
    * Gets the screen data from the form components
    */
   public void getScreenData() {
      checkComponentInstancesForReferencePanel(this,"getScreenData");
      // Captures the current component text into the mirror fields that setScreenData writes back.
      tfName_text = tfName.getText();
      btnGo_text = btnGo.getText();
      NETypeLabel_text = NETypeLabel.getText();

   }

   /**
    * Puts the screen data back into the form components
    */
   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this,"setScreenData");
      tfName.setText(tfName_text);
      btnGo.setText(btnGo_text);
      NETypeLabel.setText(NETypeLabel_text);

   }

   /**
    * Get a property value of a GUI object's property on a form.
    *
    * @return object property value
    */
   public Object getGUIPropertyValue(String componentName, String propertyName) throws
       Exception {
      // Names are those given by setName in onCreate (NETypePanel, tfName, btnGo, NETypeLabel), so
      // renaming a component breaks callers that look it up by name. An unknown name throws rather
      // than returning null.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)
         throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
   }

   /**
    * Set a property value of a GUI object's property on a form.
    */
   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws
       Exception {
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)
         throw new Exception(componentName + " is an invalid component name!");
      // The component is recorded as modified before the value is set, so the record stays even if
      // setting the property then throws.
      getWebForm().addModifiedComponents(comp,propertyName,true);
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
   }

   /**
    * Call a GUI object's method on a form.
    *
    * @return method invocation object.
    */
   public Object callGUIMethod(String componentName, String methodName, Object params) throws
       Exception {
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp == null)
         throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
   }

   public OWWebForm getWebForm() {
      return webForm;
   }

   /**
    * Sets the webform error dialog with the exception error message.
    *
    * @param exModel Exception
    */
   public void handleException(Exception exModel) {
      // If the exception has no message, string concatenation shows "Error -> null".
      webForm.showMessageDialog("Form Error!", "Error -> " + exModel.getMessage());
   }

   public Vector readModel(String modelName) {
      return new Vector();
   }

   public void storeModel(String modelName, IOWRuntime runtime) {
      Object model = null;
   }

}
