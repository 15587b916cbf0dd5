/*
 * Builds the web version of the manager panel and holds its web-side state. onCreate creates a
 * single OWWebForm and nests the panels and the Go button in border layouts: buttonsPanel sits on
 * the east, and filterListPanel holds a filter row above the list. onCreate also passes every
 * component to webForm.add, whatever its Swing parent. Position, size and bounds live in this
 * class's own fields, and none of the geometry methods call the superclass versions. The lifecycle
 * hooks after onCreate each call checkComponentInstancesForReferencePanel with their own name, and
 * the GUI property methods find components by the names given through setName.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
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
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.plaf.ColorUIResource;

public class ManagerPanelWEBGUI extends ManagerPanelGENERIC implements
    IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

  /**
   * Created by the first onCreate call and reused if onCreate runs again. getWebForm,
   * setGUIPropertyValue and handleException all depend on it being set.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Stored by setIconImage(OWImageInfo). The java.awt.Image overload leaves it unchanged.
   */
  OWImageInfo imageInfo = null;

  /**
   * Written by setPreferred, but every getPreferredSize call replaces it with a Dimension rebuilt
   * from preferredWidth and preferredHeight.
   */
  protected Dimension preferredSize = null;
  /**
   * PREFERRED SIZE, BOUNDS, X, Y, WIDTH, HEIGHT
   */
  private int preferredHeight = 0, preferredWidth = 0;
  /**
   * These back getX, getY, getWidth, getHeight and getSize. setX, setY, setWidth and setHeight
   * change only these fields and leave bounds as it was.
   */
  private int x = 0, y = 0, width = 0, height = 0;

  /**
   * getBounds returns this object itself. Because setSize changes its width and height in place, a
   * Rectangle a caller got earlier changes with it, while setBounds swaps in a new Rectangle.
   */
  private Rectangle bounds = new Rectangle();

  private String referencingName = null;

/**
 * These component fields are filled only by onCreate. setGUIDefaults, getScreenData and
 * setScreenData dereference them, so onCreate must have run first.
 */
public OWWebBuilderPanel buttonsPanel = null;
public OWWebBuilderPanel filterListPanel = null;
public OWWebBuilderPanel filterGoPanel = null;
public OWWebButton goButton = null;
public FilterPanelWEBGUI filterPanel = null;
public ListPanelWEBGUI listPanel = null;

  /**
   * Passes a null id, so construction goes through setId(null) and then onCreate.
   */
  public ManagerPanelWEBGUI() {
    this((String) null);
  }

    /**
     * Any exception from onCreate is printed and rethrown as a RuntimeException naming the runtime
     * class, so the constructor fails instead of returning a partly built form.
     */
    public ManagerPanelWEBGUI(String id) {
         setId(id);
       try {
             onCreate();
       } catch (Exception e) {
           e.printStackTrace();
           throw new RuntimeException("Error during construction of form : "
                           + this.getClass().getName());
       }
   }

    /**
     * The superclass receives the property table before onCreate builds the components, and
     * failures are handled the same way as in the id constructor.
     */
    public ManagerPanelWEBGUI(Hashtable properties) {
         super(properties);
       try {
             onCreate();
       } catch (Exception e) {
           e.printStackTrace();
           throw new RuntimeException("Error during construction of form : "
                           + this.getClass().getName());
       }
   }

  /**
   * Each component is set up the same way: name, bounds, preferred size, colours, enabled,
   * visible, opaque and font. It is then added to its Swing parent with border constraints and
   * passed to webForm.add.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clears the children left by an earlier onCreate run; the existing webForm object is kept.
    this.removeAll();
    // Goes through this class's own setSize, so only the width and height fields and bounds
    // change, and x and y stay as they were.
    setSize(super.getFormWidth(), super.getFormHeight());

    this.setLayout(new OWBorderLayout());

    webForm.setBackgroundColor(new Color(-3223858));

    this.setName("ManagerPanel");
    ManagerPanel_title = "";

    webForm.setTitle("");


      // buttonsPanel sits at x 270 with width 80, so it ends at 350, the form width set at the end
      // of onCreate, beside the 270-wide filterListPanel.
      buttonsPanel = new OWWebBuilderPanel();

      buttonsPanel.setName("buttonsPanel");
      buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));

      buttonsPanel.setPreferredHeight(new Double("250.0"));
      buttonsPanel.setPreferredWidth(new Double("400.0"));

      buttonsPanel.setForeground(new ColorUIResource(-16777216));
      buttonsPanel.setBackground(new ColorUIResource(-3355444));
      buttonsPanel.setEnabled(true);
      buttonsPanel.setVisible(true);
      buttonsPanel.setOpaque(true);
      buttonsPanel.setFont(new Font("Dialog.plain", 0, 12));
      OWBorderConstraints constraints;
      constraints = new OWBorderConstraints();
      constraints.position = "East";
      // Only buttonsPanel and filterGoPanel turn useDefaultSize off. Their constraint sizes match
      // their bounds: width 80 here and height 24 for filterGoPanel.
      constraints.useDefaultSize = false;
      constraints.preferredHeight = 20;
      constraints.preferredWidth = 80;

      OWBorderLayout layout;
      layout = new OWBorderLayout();
      buttonsPanel.setLayout(layout);

      this.add(buttonsPanel, constraints);
      webForm.add(buttonsPanel);


      filterListPanel = new OWWebBuilderPanel();

      filterListPanel.setName("filterListPanel");
      // Its bounds of 270 by 170 at the origin cover the part of the form that buttonsPanel
      // leaves.
      filterListPanel.setBounds(new Rectangle(0, 0, 270, 170));

      filterListPanel.setPreferredHeight(new Double("250.0"));
      filterListPanel.setPreferredWidth(new Double("400.0"));

      filterListPanel.setForeground(new ColorUIResource(-16777216));
      filterListPanel.setBackground(new ColorUIResource(-3355444));
      filterListPanel.setEnabled(true);
      filterListPanel.setVisible(true);
      filterListPanel.setOpaque(true);
      filterListPanel.setFont(new Font("Dialog.plain", 0, 12));
      OWBorderConstraints constraints2;
      constraints2 = new OWBorderConstraints();
      constraints2.position = "Center";
      constraints2.useDefaultSize = true;
      constraints2.preferredHeight = 20;
      constraints2.preferredWidth = 20;

      OWBorderLayout layout2;
      layout2 = new OWBorderLayout();
      filterListPanel.setLayout(layout2);

      this.add(filterListPanel, constraints2);
      webForm.add(filterListPanel);


        // filterGoPanel goes inside filterListPanel rather than this panel. It forms the 24-pixel
        // row above listPanel, whose bounds start at y 24 and run 146 down, ending at the form
        // height of 170.
        filterGoPanel = new OWWebBuilderPanel();

        filterGoPanel.setName("filterGoPanel");
        filterGoPanel.setBounds(new Rectangle(0, 0, 270, 24));

        filterGoPanel.setPreferredHeight(new Double("250.0"));
        filterGoPanel.setPreferredWidth(new Double("400.0"));

        filterGoPanel.setForeground(new ColorUIResource(-16777216));
        filterGoPanel.setBackground(new ColorUIResource(-3355444));
        filterGoPanel.setEnabled(true);
        filterGoPanel.setVisible(true);
        filterGoPanel.setOpaque(true);
        filterGoPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints constraints5;
        constraints5 = new OWBorderConstraints();
        constraints5.position = "North";
        constraints5.useDefaultSize = false;
        constraints5.preferredHeight = 24;
        constraints5.preferredWidth = 20;

        OWBorderLayout layout5;
        layout5 = new OWBorderLayout();
        filterGoPanel.setLayout(layout5);

        filterListPanel.add(filterGoPanel, constraints5);
        // webForm is given each component directly, in addition to its Swing parent.
        webForm.add(filterGoPanel);
        goButton = new OWWebButton();
        goButton.setText("Go");
        goButton.setText("Go");
        // The mnemonic key G matches the first letter of the text Go.
        goButton.setMnemonic(KeyEvent.VK_G);
        goButton.setRolloverEnabled(false);
        goButton.setHorizontalAlignment(JButton.CENTER);
        goButton.setHorizontalTextPosition(JButton.TRAILING);

        goButton.setVerticalAlignment(JButton.CENTER);
        goButton.setVerticalTextPosition(JButton.CENTER);

        goButton.setText("Go");
        // goButton_text mirrors the button text; getScreenData and setScreenData copy the value
        // between the field and the button.
        goButton_text = "Go";

        goButton.setName("goButton");
        // At x 221 with width 49 the button ends at 270, the right edge of filterGoPanel.
        goButton.setBounds(new Rectangle(221, 0, 49, 24));

        goButton.setPreferredHeight(new Double("26.0"));
        goButton.setPreferredWidth(new Double("49.0"));

        goButton.setForeground(new ColorUIResource(-16777216));
        goButton.setBackground(new ColorUIResource(-3355444));
        goButton.setEnabled(true);
        // The button is built hidden, and setGUIDefaults keeps it hidden as well.
        goButton.setVisible(false);
        goButton.setOpaque(true);
        goButton.setFont(new Font("Dialog.bold", 1, 12));
        OWBorderConstraints constraints4;
        constraints4 = new OWBorderConstraints();
        constraints4.position = "East";
        constraints4.useDefaultSize = true;
        constraints4.preferredHeight = 20;
        constraints4.preferredWidth = 20;

        filterGoPanel.add(goButton, constraints4);
        webForm.add(goButton);
        // filterPanel and listPanel are FilterPanelWEBGUI and ListPanelWEBGUI instances placed as
        // components, and they get the same property setup as the plain panels.
        filterPanel = new FilterPanelWEBGUI();
        filterPanel.setName("filterPanel");
        filterPanel.setBounds(new Rectangle(0, 0, 270, 24));

        filterPanel.setPreferredHeight(new Double("10.0"));
        filterPanel.setPreferredWidth(new Double("10.0"));

        filterPanel.setForeground(new ColorUIResource(-16777216));
        filterPanel.setBackground(new ColorUIResource(-3223858));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);
        filterPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints constraints6;
        constraints6 = new OWBorderConstraints();
        constraints6.position = "Center";
        constraints6.useDefaultSize = true;
        constraints6.preferredHeight = 20;
        constraints6.preferredWidth = 20;

        filterGoPanel.add(filterPanel, constraints6);
        webForm.add(filterPanel);
        listPanel = new ListPanelWEBGUI();
        listPanel.setName("listPanel");
        listPanel.setBounds(new Rectangle(0, 24, 270, 146));

        listPanel.setPreferredHeight(new Double("10.0"));
        listPanel.setPreferredWidth(new Double("10.0"));

        listPanel.setForeground(new ColorUIResource(-16777216));
        listPanel.setBackground(new ColorUIResource(-3223858));
        listPanel.setEnabled(true);
        listPanel.setVisible(true);
        listPanel.setOpaque(true);
        listPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints constraints7;
        constraints7 = new OWBorderConstraints();
        constraints7.position = "Center";
        constraints7.useDefaultSize = true;
        constraints7.preferredHeight = 20;
        constraints7.preferredWidth = 20;

        filterListPanel.add(listPanel, constraints7);
        webForm.add(listPanel);

    webForm.setTitle("");
    // Copies this class's x and y fields, not the Swing position. On a later onCreate call it
    // picks up values set through setBounds, setX or setY.
    webForm.setX(getX());
    webForm.setY(getY());
    // 350 by 170 equals buttonsPanel's right edge (270 + 80) and the height shared by both
    // top-level panels.
    webForm.setWidth(350);
    webForm.setHeight(170);
    webForm.setPreferredWidth(350);
    webForm.setPreferredHeight(170);
  }

  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double value) {
    // intValue truncates toward zero, so 170.9 becomes 170; setPreferredWidth does the same.
    preferredHeight = new Double(value).intValue();
  }

  public void setPreferredWidth(double value) {
    preferredWidth = new Double(value).intValue();
  }

  public Dimension getPreferredSize() {
    // Always rebuilt from the two int fields, so a Dimension passed to setPreferred is never what
    // this returns.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle bounds) {
    // The Rectangle passed in is held only until the int overload replaces it with a new Rectangle
    // holding the same values.
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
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
   * Changes bounds in place and leaves x and y alone. For example, setBounds(10, 20, 30, 40)
   * followed by setSize(350, 170) makes getBounds 10, 20, 350, 170.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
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

  public Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");

    // Sends the cached ManagerPanel_title through this class's setTitle, which writes it to the
    // runtime form info.
    setTitle(ManagerPanel_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

    // A failure while stopping listeners is printed and not rethrown, so closing still completes.
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Marks the controller busy and clears the flag again straight away with nothing in between,
    // so the controller ends up not busy. Both steps skip a null controller.
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }

    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }

  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the property values onCreate set, without creating components, changing layouts or
   * re-adding anything. The values here must match onCreate's to give the same result.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");



      buttonsPanel.setName("buttonsPanel");
      buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
      buttonsPanel.setPreferredHeight(new Double("250.0"));
      buttonsPanel.setPreferredWidth(new Double("400.0"));

      buttonsPanel.setForeground(new ColorUIResource(-16777216));
      buttonsPanel.setBackground(new ColorUIResource(-3355444));
      buttonsPanel.setEnabled(true);
      buttonsPanel.setVisible(true);
      buttonsPanel.setOpaque(true);
      buttonsPanel.setFont(new Font("Dialog.plain", 0, 12));

      filterListPanel.setName("filterListPanel");
      filterListPanel.setBounds(new Rectangle(0, 0, 270, 170));
      filterListPanel.setPreferredHeight(new Double("250.0"));
      filterListPanel.setPreferredWidth(new Double("400.0"));

      filterListPanel.setForeground(new ColorUIResource(-16777216));
      filterListPanel.setBackground(new ColorUIResource(-3355444));
      filterListPanel.setEnabled(true);
      filterListPanel.setVisible(true);
      filterListPanel.setOpaque(true);
      filterListPanel.setFont(new Font("Dialog.plain", 0, 12));

        filterGoPanel.setName("filterGoPanel");
        filterGoPanel.setBounds(new Rectangle(0, 0, 270, 24));
        filterGoPanel.setPreferredHeight(new Double("250.0"));
        filterGoPanel.setPreferredWidth(new Double("400.0"));

        filterGoPanel.setForeground(new ColorUIResource(-16777216));
        filterGoPanel.setBackground(new ColorUIResource(-3355444));
        filterGoPanel.setEnabled(true);
        filterGoPanel.setVisible(true);
        filterGoPanel.setOpaque(true);
        filterGoPanel.setFont(new Font("Dialog.plain", 0, 12));
        goButton.setName("goButton");
        goButton.setBounds(new Rectangle(221, 0, 49, 24));

        goButton.setPreferredHeight(new Double("26.0"));
        goButton.setPreferredWidth(new Double("49.0"));

        goButton.setForeground(new ColorUIResource(-16777216));
        goButton.setBackground(new ColorUIResource(-3355444));
        goButton.setEnabled(true);
        goButton.setVisible(false);
        goButton.setOpaque(true);
        goButton.setFont(new Font("Dialog.bold", 1, 12));
        filterPanel.setName("filterPanel");
        filterPanel.setBounds(new Rectangle(0, 0, 270, 24));

        filterPanel.setPreferredHeight(new Double("10.0"));
        filterPanel.setPreferredWidth(new Double("10.0"));

        filterPanel.setForeground(new ColorUIResource(-16777216));
        filterPanel.setBackground(new ColorUIResource(-3223858));
        filterPanel.setEnabled(true);
        filterPanel.setVisible(true);
        filterPanel.setOpaque(true);
        filterPanel.setFont(new Font("Dialog.plain", 0, 12));
        listPanel.setName("listPanel");
        listPanel.setBounds(new Rectangle(0, 24, 270, 146));

        listPanel.setPreferredHeight(new Double("10.0"));
        listPanel.setPreferredWidth(new Double("10.0"));

        listPanel.setForeground(new ColorUIResource(-16777216));
        listPanel.setBackground(new ColorUIResource(-3223858));
        listPanel.setEnabled(true);
        listPanel.setVisible(true);
        listPanel.setOpaque(true);
        listPanel.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    // Writes only to the runtime form info and leaves the ManagerPanel_title field as it was, so
    // the next onShow pushes the cached value again.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean isFrameSelected) throws
      Exception {
    this.isFrameSelected = isFrameSelected;
  }

  /**
   * Does nothing; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(java.awt.Image image) {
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
    return this.isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

// goButton component mapping
    goButton_text = goButton.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

// goButton component mapping
    goButton.setText(goButton_text);
  }

  /**
   * comp is a name given through setName, such as goButton or listPanel. An unknown name raises an
   * Exception whose message starts with that name.
   */
  public Object getGUIPropertyValue(String comp, String prop) throws Exception {
    Component component = OWReflectionUtil.
        getComponentByNameInContainer(this, comp);
    if (component == null) {
      throw new Exception(comp + " is an invalid component name!");
    }
    Object value = OWReflectionUtil.getObjectPropertyValue(component, prop);
    return value;
  }

  public void setGUIPropertyValue(String comp, String prop, Object value) throws
      Exception {

    Component component = OWReflectionUtil.
        getComponentByNameInContainer(this, comp);
    if (component == null) {
      throw new Exception(comp + " is an invalid component name!");
    }
    // The change is registered with webForm before the value is applied, so it stays registered
    // even if the reflective set then throws.
    this.getWebForm().addModifiedComponents(component, prop, true);
    OWReflectionUtil.setObjectPropertyValue(component, prop, value);
  }

  public Object callGUIMethod(String comp, String method, Object parms) throws
      Exception {
    Component component = OWReflectionUtil.
        getComponentByNameInContainer(this, comp);
    if (component == null) {
      throw new Exception(comp + " is an invalid component name!");
    }
    // parms goes to the reflection helper as a single Object, exactly as received.
    Object r = OWReflectionUtil.invokeComponentMethod(component, method, parms);
    return r;
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception ex) {
    // Needs webForm from onCreate. A null exception message gives the text "Error -> null" through
    // string concatenation.
    webForm.showMessageDialog("Form Error!",
                              "Error -> " +
                              ex.getMessage());
  }

  public Vector readModel(String modelName) {
      Vector retVect = new Vector();

      return retVect;
  }

  public void storeModel(String modelName, IOWRuntime runtime) {
      Object iterator = null;

  }
}
