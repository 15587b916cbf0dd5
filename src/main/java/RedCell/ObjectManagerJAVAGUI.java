/*
 * Builds a fixed 430 by 222 form for object groups: a grid-laid panel holds two caption labels
 * above a two-list transfer control, and the panel fills the centre of a border layout. Each
 * constructor runs the superclass constructor and then onCreate. onCreate builds the component
 * tree and ends with setGUIDefaults, so the public component fields are non-null once construction
 * returns. The lifecycle hooks each report their own name to
 * checkComponentInstancesForReferencePanel. initListeners and stopListeners hand the form
 * controller to nested runtime forms, and the remaining methods move label text or reach
 * components reflectively by name.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWLeftRightListPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class ObjectManagerJAVAGUI extends ObjectManagerGENERIC {
   MouseEvent mouseEvent = null;
   /**
    * Starts false and is read and written only through setReference and getReference in this
    * class.
    */
   boolean isReference = false;

   /**
    * Public component fields stay null until onCreate assigns them; setGUIDefaults and the
    * screen-data methods dereference them without checks.
    */
   public OWPanel ObjectGroupPanel = null;
   public OWFCLabel lblAssignedObjectGroups = null;
   public OWLeftRightListPanel LeftRightListPanelObjGroups = null;
   public OWFCLabel lblAvailObjectGroups = null;

   /**
    * Creates and initializes the form.
    */
   public ObjectManagerJAVAGUI() {
      super();
      // If onCreate fails, the stack trace is printed first, because the RuntimeException thrown
      // next carries only the class name in its message.
      try {
         onCreate();
      } catch (Exception exception) {
         exception.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Constructor supplying the name of the form.
    */
   public ObjectManagerJAVAGUI(String name) {
      super(name);
      // Same construction pattern as the no-argument constructor, with the form name passed to the
      // superclass before the component tree is built.
      try {
         onCreate();
      } catch (Exception exception) {
         exception.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Constructor supplying an hashtable with properties as the parameter.
    */
   public ObjectManagerJAVAGUI(Hashtable property) {
      super(property);
      // Same construction pattern, with the property table handed to the superclass before
      // onCreate runs.
      try {
         onCreate();
      } catch (Exception exception) {
         exception.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Returns form type of the form.
    */
   public int getFormType() {
      // Always returns 1 for this form.
      int type = 1;
      return type;
   }

   /**
    * Called when the form is shown; sets the window title.
    */
   public void onShow() {
      this.checkComponentInstancesForReferencePanel(this, "onShow");
      // ObjectManager_title is assigned "Object Manager" in onCreate, so showing a freshly
      // constructed form sets that title.
      setTitle(ObjectManager_title);
   }

   /**
    * Called when the form is closed; stops the listeners.
    */
   public void onClose() {
      this.checkComponentInstancesForReferencePanel(this, "onClose");
      // A failure while stopping listeners is only printed, so closing the form is never
      // interrupted by it.
      try {
         stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Called when the form becomes visible.
    */
   public void onVisible() {
      this.checkComponentInstancesForReferencePanel(this, "onVisible");
   }

   /**
    * Called when the form is activated.
    */
   public void onActivate() {
      this.checkComponentInstancesForReferencePanel(this, "onActivate");
      // Marks the controller busy and then clears the flag straight away. Each call is guarded
      // separately because the form may have no controller attached.
      if (getFormController() != null) {
         getFormController().setBusy(true);
      }
      if (getFormController() != null) {
         getFormController().setBusy(false);
      }
   }

   /**
    * Called when the form is deactivated.
    */
   public void onDeactivate() {
      this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit() {
      this.checkComponentInstancesForReferencePanel(this, "onInit");
   }

   /**
    * This method sets the default GUI values for all components (position, size, appearance). It is invoked at the end
    * of the form's onCreate() method.
    */
   public void setGUIDefaults() {
      // The absolute bounds below repeat the grid geometry from onCreate. The panel is 430 by 222,
      // which is the column widths 29+186+185+30 and the row heights 35+187. The list sits at x 29
      // and y 35 because those are the first column width and the first row height.
      this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      // Default GUI setters for [OWPanel] ObjectGroupPanel
      ObjectGroupPanel.setBorderTitle("");
      ObjectGroupPanel.setBorderVisible(true);
      ObjectGroupPanel.setPreferredSize(new Dimension(430, 222));
      ObjectGroupPanel.setName("ObjectGroupPanel");
      // This rectangle matches the fixed size that getPreferredSize returns.
      ObjectGroupPanel.setBounds(new Rectangle(0, 0, 430, 222));
      OWThemeUtility.setForeground(ObjectGroupPanel, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(ObjectGroupPanel, new ColorUIResource(0xcccccc));
      ObjectGroupPanel.setEnabled(true);
      ObjectGroupPanel.setVisible(true);
      ObjectGroupPanel.setOpaque(true);
      OWThemeUtility.setFont(ObjectGroupPanel, new Font("Dialog.plain", Font.PLAIN, 12));
      // Default GUI setters for [OWFCLabel] lblAssignedObjectGroups
      lblAssignedObjectGroups.setText("Assigned Object Groups:");
      lblAssignedObjectGroups.setHorizontalAlignment(SwingConstants.LEFT);
      lblAssignedObjectGroups.setVerticalAlignment(SwingConstants.CENTER);
      // VK_UNDEFINED gives the label no keyboard mnemonic.
      lblAssignedObjectGroups.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      lblAssignedObjectGroups.setHorizontalTextPosition(SwingConstants.TRAILING);
      lblAssignedObjectGroups.setVerticalTextPosition(SwingConstants.CENTER);
      lblAssignedObjectGroups.setName("lblAssignedObjectGroups");
      // x 250 is the first two columns (29+186=215) plus the label's 35 left inset from onCreate,
      // and y 20 is its top inset.
      lblAssignedObjectGroups.setBounds(new Rectangle(250, 20, 150, 15));
      OWThemeUtility.setForeground(lblAssignedObjectGroups, new ColorUIResource(0x666699));
      OWThemeUtility.setBackground(lblAssignedObjectGroups, new ColorUIResource(0xcccccc));
      lblAssignedObjectGroups.setEnabled(true);
      lblAssignedObjectGroups.setVisible(true);
      // A non-opaque label lets the panel's background show through behind the text.
      lblAssignedObjectGroups.setOpaque(false);
      OWThemeUtility.setFont(lblAssignedObjectGroups, new Font("Dialog.bold", Font.BOLD, 12));
      // Default GUI setters for [OWLeftRightListPanel] LeftRightListPanelObjGroups
      LeftRightListPanelObjGroups.setName("LeftRightListPanelObjGroups");
      // Width 371 is columns 186+185 and height 187 is the second row, which matches the
      // two-column span the grid constraints give the list.
      LeftRightListPanelObjGroups.setBounds(new Rectangle(29, 35, 371, 187));
      LeftRightListPanelObjGroups.setToolTipText("Object Groups");
      OWThemeUtility.setForeground(LeftRightListPanelObjGroups, new ColorUIResource(0x000000));
      OWThemeUtility.setBackground(LeftRightListPanelObjGroups, new ColorUIResource(0xcccccc));
      LeftRightListPanelObjGroups.setEnabled(true);
      LeftRightListPanelObjGroups.setVisible(true);
      LeftRightListPanelObjGroups.setOpaque(false);
      OWThemeUtility.setFont(LeftRightListPanelObjGroups, new Font("Dialog.plain", Font.PLAIN, 12));
      // Default GUI setters for [OWFCLabel] lblAvailObjectGroups
      lblAvailObjectGroups.setText("Available Object Groups:");
      lblAvailObjectGroups.setHorizontalAlignment(SwingConstants.LEFT);
      lblAvailObjectGroups.setVerticalAlignment(SwingConstants.CENTER);
      lblAvailObjectGroups.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
      lblAvailObjectGroups.setHorizontalTextPosition(SwingConstants.TRAILING);
      lblAvailObjectGroups.setVerticalTextPosition(SwingConstants.CENTER);
      lblAvailObjectGroups.setName("lblAvailObjectGroups");
      // x 34 is the first column's 29 plus this label's 5 left inset, so the caption starts just
      // right of the list's left edge.
      lblAvailObjectGroups.setBounds(new Rectangle(34, 20, 181, 15));
      OWThemeUtility.setForeground(lblAvailObjectGroups, new ColorUIResource(0x666699));
      OWThemeUtility.setBackground(lblAvailObjectGroups, new ColorUIResource(0xcccccc));
      lblAvailObjectGroups.setEnabled(true);
      lblAvailObjectGroups.setVisible(true);
      lblAvailObjectGroups.setOpaque(false);
      OWThemeUtility.setFont(lblAvailObjectGroups, new Font("Dialog.bold", Font.BOLD, 12));
   }

   /**
    * This method initializes the form.
    */
   public void onCreate() {
      // Existing children are cleared first, so a repeated call to onCreate rebuilds the tree
      // instead of adding a second copy. The size comes from the superclass form dimensions.
      this.removeAll();
      this.setSize(super.getFormWidth(), super.getFormHeight());
      OWBorderLayout OWBorderlayout_this = new OWBorderLayout();
      this.setLayout(OWBorderlayout_this);
      this.setToolTipText("Object Manager");
      // Theme Utility
      try {
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this, new Color(0xcecece));
      } catch (Exception e) {
         e.printStackTrace();
      }
      this.setName("ObjectManager");
      // The inherited title field is set here so that onShow can apply it later.
      ObjectManager_title = "Object Manager";
      // Begin Container [OWPanel] ObjectGroupPanel
      ObjectGroupPanel = new OWPanel();
      ObjectGroupPanel.setName("ObjectGroupPanel");
      OWBorderConstraints ObjectGroupPanelOWBorderConstraints = new OWBorderConstraints();
      // Placing the panel in "Center" of the border layout lets it take the form's full area.
      ObjectGroupPanelOWBorderConstraints.position = "Center";
      ObjectGroupPanelOWBorderConstraints.useDefaultSize = true;
      ObjectGroupPanelOWBorderConstraints.preferredHeight = 20;
      ObjectGroupPanelOWBorderConstraints.preferredWidth = 20;
      OWGridLayout ObjectGroupPanellayout = new OWGridLayout();
      // Two rows (35 and 187) and four columns (29, 186, 185, 30) sum to 222 by 430. The outer
      // columns act as margins around the list.
      ObjectGroupPanellayout.addRow(new Double("35"), false);
      ObjectGroupPanellayout.addRow(new Double("187"), true);
      ObjectGroupPanellayout.addColumn(new Double("29"), true);
      ObjectGroupPanellayout.addColumn(new Double("186"), true);
      ObjectGroupPanellayout.addColumn(new Double("185"), true);
      ObjectGroupPanellayout.addColumn(new Double("30"), true);

      ObjectGroupPanel.setLayout(ObjectGroupPanellayout);
      this.add(ObjectGroupPanel, ObjectGroupPanelOWBorderConstraints);
      // Begin Control [OWFCLabel] lblAssignedObjectGroups
      lblAssignedObjectGroups = new OWFCLabel();
      lblAssignedObjectGroups.setName("lblAssignedObjectGroups");
      // The inherited text field is primed with the same string that setGUIDefaults writes into
      // the label, so getScreenData and setScreenData start out consistent.
      lblAssignedObjectGroups_text = "Assigned Object Groups:";
      OWGridConstraints lblAssignedObjectGroupsOWGridConstraints = new OWGridConstraints();
      lblAssignedObjectGroupsOWGridConstraints.row = 1;
      lblAssignedObjectGroupsOWGridConstraints.column = 3;
      lblAssignedObjectGroupsOWGridConstraints.rowspan = 1;
      lblAssignedObjectGroupsOWGridConstraints.colspan = 1;
      lblAssignedObjectGroupsOWGridConstraints.fill = 4;
      lblAssignedObjectGroupsOWGridConstraints.anchor = 108;
      // Column 3 begins at 215 in panel coordinates. The 35 left and 20 top insets put the label
      // at (250, 20), the point setGUIDefaults also uses.
      lblAssignedObjectGroupsOWGridConstraints.insets.top = 20;
      lblAssignedObjectGroupsOWGridConstraints.insets.left = 35;
      lblAssignedObjectGroupsOWGridConstraints.insets.bottom = 0;
      lblAssignedObjectGroupsOWGridConstraints.insets.right = 0;
      lblAssignedObjectGroupsOWGridConstraints.preferredHeight = 17;
      lblAssignedObjectGroupsOWGridConstraints.preferredWidth = 131;
      // End Control [OWFCLabel] lblAssignedObjectGroups
      ObjectGroupPanel.add(lblAssignedObjectGroups, lblAssignedObjectGroupsOWGridConstraints);
      // Begin Control [OWLeftRightListPanel] LeftRightListPanelObjGroups
      LeftRightListPanelObjGroups = new OWLeftRightListPanel();
      LeftRightListPanelObjGroups.setName("LeftRightListPanelObjGroups");
      // Both lists start empty. Data is only set through setLeftData and setRightData, so callers
      // must supply vectors later to populate them.
      Vector LeftRightListPanelObjGroupsleft = new java.util.Vector();
      Vector LeftRightListPanelObjGroupsright = new java.util.Vector();
      // Items may move in both directions between the lists.
      LeftRightListPanelObjGroups.setMoveLeftObjects(true);
      LeftRightListPanelObjGroups.setMoveRightObjects(true);
      LeftRightListPanelObjGroups.setLeftData(LeftRightListPanelObjGroupsleft);
      LeftRightListPanelObjGroups.setRightData(LeftRightListPanelObjGroupsright);
      LeftRightListPanelObjGroups.setUseLeftLabel(true);
      LeftRightListPanelObjGroups.setLeftLabelText("");
      LeftRightListPanelObjGroups.setUseRightLabel(true);
      LeftRightListPanelObjGroups.setRightLabelText("");
      // All the up, down, top, bottom and delete buttons are switched off. Their tool tips are
      // still set, so turning one on later shows its help text.
      LeftRightListPanelObjGroups.setUseLeftUpButton(false);
      LeftRightListPanelObjGroups.setLeftUpText("");
      LeftRightListPanelObjGroups.setLeftUpToolTipText("Move up");
      LeftRightListPanelObjGroups.setUseRightUpButton(false);
      LeftRightListPanelObjGroups.setRightUpText("");
      LeftRightListPanelObjGroups.setRightUpToolTipText("Move up");
      LeftRightListPanelObjGroups.setUseLeftDownButton(false);
      LeftRightListPanelObjGroups.setLeftDownText("");
      LeftRightListPanelObjGroups.setLeftDownToolTipText("Move down");
      LeftRightListPanelObjGroups.setUseRightDownButton(false);
      LeftRightListPanelObjGroups.setRightDownText("");
      LeftRightListPanelObjGroups.setRightDownToolTipText("Move down");
      LeftRightListPanelObjGroups.setUseLeftTopButton(false);
      LeftRightListPanelObjGroups.setLeftTopText("");
      LeftRightListPanelObjGroups.setLeftTopToolTipText("Move to the top of the list");
      LeftRightListPanelObjGroups.setUseRightTopButton(false);
      LeftRightListPanelObjGroups.setRightTopText("");
      LeftRightListPanelObjGroups.setRightTopToolTipText("Move to the top of the list");
      LeftRightListPanelObjGroups.setUseLeftBottomButton(false);
      LeftRightListPanelObjGroups.setLeftBottomText("");
      LeftRightListPanelObjGroups.setLeftBottomToolTipText("Move to the bottom of the list");
      LeftRightListPanelObjGroups.setUseRightBottomButton(false);
      LeftRightListPanelObjGroups.setRightBottomText("");
      LeftRightListPanelObjGroups.setRightBottomToolTipText("Move to the bottom of the list");
      LeftRightListPanelObjGroups.setUseLeftDeleteButton(false);
      LeftRightListPanelObjGroups.setLeftDeleteText("");
      LeftRightListPanelObjGroups.setLeftDeleteToolTipText("Delete the selected item(s)");
      LeftRightListPanelObjGroups.setUseRightDeleteButton(false);
      LeftRightListPanelObjGroups.setRightDeleteText("");
      LeftRightListPanelObjGroups.setRightDeleteToolTipText("Delete the selected item(s)");
      // Only the four transfer buttons are enabled: single move right ">", single move left "<",
      // and move all ">>" and "<<".
      LeftRightListPanelObjGroups.setUseLeftToRightButton(true);
      LeftRightListPanelObjGroups.setLeftToRightText(">");
      LeftRightListPanelObjGroups.setUseRightToLeftButton(true);
      LeftRightListPanelObjGroups.setRightToLeftText("<");
      LeftRightListPanelObjGroups.setUseAllLeftToRightButton(true);
      LeftRightListPanelObjGroups.setAllLeftToRightText(">>");
      LeftRightListPanelObjGroups.setUseAllRightToLeftButton(true);
      LeftRightListPanelObjGroups.setAllRightToLeftText("<<");
      OWGridConstraints LeftRightListPanelObjGroupsOWGridConstraints = new OWGridConstraints();
      // Row 2, column 2, spanning two columns, covers the 186 and 185 middle columns under both
      // labels, and insets of zero fill the cell edge to edge.
      LeftRightListPanelObjGroupsOWGridConstraints.row = 2;
      LeftRightListPanelObjGroupsOWGridConstraints.column = 2;
      LeftRightListPanelObjGroupsOWGridConstraints.rowspan = 1;
      LeftRightListPanelObjGroupsOWGridConstraints.colspan = 2;
      LeftRightListPanelObjGroupsOWGridConstraints.fill = 4;
      LeftRightListPanelObjGroupsOWGridConstraints.anchor = 108;
      LeftRightListPanelObjGroupsOWGridConstraints.insets.top = 0;
      LeftRightListPanelObjGroupsOWGridConstraints.insets.left = 0;
      LeftRightListPanelObjGroupsOWGridConstraints.insets.bottom = 0;
      LeftRightListPanelObjGroupsOWGridConstraints.insets.right = 0;
      LeftRightListPanelObjGroupsOWGridConstraints.preferredHeight = 147;
      LeftRightListPanelObjGroupsOWGridConstraints.preferredWidth = 591;
      // End Control [OWLeftRightListPanel] LeftRightListPanelObjGroups
      ObjectGroupPanel.add(LeftRightListPanelObjGroups, LeftRightListPanelObjGroupsOWGridConstraints);
      // Begin Control [OWFCLabel] lblAvailObjectGroups
      lblAvailObjectGroups = new OWFCLabel();
      lblAvailObjectGroups.setName("lblAvailObjectGroups");
      lblAvailObjectGroups_text = "Available Object Groups:";
      OWGridConstraints lblAvailObjectGroupsOWGridConstraints = new OWGridConstraints();
      lblAvailObjectGroupsOWGridConstraints.row = 1;
      lblAvailObjectGroupsOWGridConstraints.column = 2;
      lblAvailObjectGroupsOWGridConstraints.rowspan = 1;
      lblAvailObjectGroupsOWGridConstraints.colspan = 1;
      lblAvailObjectGroupsOWGridConstraints.fill = 4;
      lblAvailObjectGroupsOWGridConstraints.anchor = 108;
      lblAvailObjectGroupsOWGridConstraints.insets.top = 20;
      // Column 2 starts at 29, and the 5 left inset yields the x of 34 used in setGUIDefaults.
      lblAvailObjectGroupsOWGridConstraints.insets.left = 5;
      lblAvailObjectGroupsOWGridConstraints.insets.bottom = 0;
      lblAvailObjectGroupsOWGridConstraints.insets.right = 0;
      lblAvailObjectGroupsOWGridConstraints.preferredHeight = 17;
      lblAvailObjectGroupsOWGridConstraints.preferredWidth = 138;
      // End Control [OWFCLabel] lblAvailObjectGroups
      ObjectGroupPanel.add(lblAvailObjectGroups, lblAvailObjectGroupsOWGridConstraints);
      // Must run last, because it dereferences every component field assigned above and would fail
      // with a NullPointerException if called earlier.
      this.setGUIDefaults();
   }

   /**
    * Copies the label texts from the components into the form variables.
    */
   public void getScreenData() {
      // Pulls the current label texts into the form variables; setScreenData is the reverse
      // direction.
      this.checkComponentInstancesForReferencePanel(this, "getScreenData");
      lblAssignedObjectGroups_text = lblAssignedObjectGroups.getText();
      lblAvailObjectGroups_text = lblAvailObjectGroups.getText();
   }

   /**
    * Copies the label texts from the form variables into the components.
    */
   public void setScreenData() {
      this.checkComponentInstancesForReferencePanel(this, "setScreenData");
      // Pushes the form variables back into the labels. A null variable is passed straight to
      // setText.
      lblAssignedObjectGroups.setText(lblAssignedObjectGroups_text);
      lblAvailObjectGroups.setText(lblAvailObjectGroups_text);
   }

   public void handleException(Exception exception) {
      // The modal dialog blocks until it is dismissed. A null exception message shows as "Error ->
      // null" through string concatenation.
      exception.printStackTrace();
      JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
      return;
   }

   /**
    * Walks the component tree depth first. A component implementing IOWRuntimeForm gets this
    * form's controller and starts its own listeners, and the walk does not descend into it, since
    * that form handles its own children. Any other Container is searched recursively. Such
    * components must also be OWFCParentPanel, or the cast throws ClassCastException.
    */
   private void initAllCompsListeners(Component[] components) throws Exception {
      for (int i = 0; i < components.length; i++) {
         if (components[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
            ((OWFCParentPanel) components[i]).initListeners();
         } else if (components[i] instanceof Container) {
            initAllCompsListeners(((Container) components[i]).getComponents());
         }
      }
   }

   public void initListeners() throws Exception {
      // The superclass listeners start before those of the nested forms found in the tree.
      super.initListeners();
      initAllCompsListeners(this.getComponents());

   }

   public void setReference(boolean isRef) {
      isReference = isRef;
   }

   public boolean getReference() {
      return isReference;
   }

   public void stopListeners() throws Exception {
      super.stopListeners();
      // Only direct children are checked here, with no recursion into containers, unlike
      // initListeners. Each nested form is handed the controller again before its listeners stop.
      Component[] components = this.getComponents();
      for (int i = 0; i < components.length; i++) {
         if (components[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
            ((IOWRuntimeForm) components[i]).stopListeners();
         }
      }
   }

   /**
    * Returns the fixed preferred size of the form.
    */
   public Dimension getPreferredSize() {
      // The size is fixed whatever the layout computes, and equals the grid sums of 430 wide and
      // 222 high.
      Dimension dim = new java.awt.Dimension(430, 222);
      return dim;
   }

   /**
    * Returns the value of a property of the named component of this form. Throws an exception if no component with
    * that name exists.
    */
   public Object getGUIPropertyValue(String componentName, String propertyName)
         throws Exception {
      // Lookup uses the names assigned with setName in onCreate, such as
      // "LeftRightListPanelObjGroups". An unmatched name raises the checked exception below rather
      // than returning null.
      java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      }
      Object value = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
      return value;
   }

   /**
    * Sets the value of a property of the named component of this form. Throws an exception if no component with that
    * name exists.
    */
   public void setGUIPropertyValue(String componentName, String propertyName,
         Object value) throws Exception {
      // Same name lookup as getGUIPropertyValue, after which the named property is written
      // reflectively.
      java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      }
      OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
   }

   /**
    * Invokes a method on the named component of this form, passing one parameter, and returns its result. Throws an
    * exception if no component with that name exists.
    */
   public Object callGUIMethod(String componentName, String methodName, Object param)
         throws Exception {
      // Resolves the component by name and then invokes the method with exactly one argument,
      // returning whatever that method returns.
      java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      }
      Object returnValue = OWReflectionUtil.invokeComponentMethod(component, methodName, param);
      return returnValue;
   }

   /**
    * Returns a new empty Vector on every call; the model argument is not read.
    */
   public Vector readModel(String model) {
      Vector rows = new Vector();
      return rows;
   }

   public void storeModel(String model, IOWRuntime param) {
      Object val = null;
   }

}
