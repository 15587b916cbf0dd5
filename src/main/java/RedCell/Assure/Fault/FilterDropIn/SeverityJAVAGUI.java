/*
 * Concrete Swing version of the severity form: each constructor lets the base build the explorer
 * models, then calls onCreate, which lays out a 300-wide grid with a 25-high label row above a
 * 175-high list row, creates both widgets and finishes with setGUIDefaults. Lifecycle hooks pass
 * their own name to checkComponentInstancesForReferencePanel, getScreenData and setScreenData move
 * the label text between Label1 and Label1_text, and initListeners and stopListeners carry the
 * form controller to child runtime forms. Widgets can also be read, written or called by component
 * name through the reflection helpers.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class SeverityJAVAGUI extends SeverityGENERIC {


  public SeverityJAVAGUI() {
    // Any failure in onCreate is printed and turned into a RuntimeException naming the concrete
    // class, so the constructor does not return a half-built form.
    try {
    onCreate();
    } catch (Exception e) {
        e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public SeverityJAVAGUI(String id) {
      // super(id) runs the base constructor, which builds the explorer models before onCreate
      // needs them.
      super(id);
      try {
          onCreate();
      } catch (Exception e) {
          e.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
  }

  public SeverityJAVAGUI(Hashtable hashtable) {
      super(hashtable);

      try {
          onCreate();
      } catch (Exception e) {
          e.printStackTrace();
          throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
  }



  /* Public methods */
  /* ========================= */
  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Reapplies the stored title on each show; since onCreate resets Form1_title to an empty
    // string, the title stays empty until setTitle is called with another value.
    setTitle(Form1_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
     try{
         // Child listeners are stopped on close; a failure is only printed, so closing still
         // completes.
         this.stopListeners();
     }
     catch(Exception e)
     {
        e.printStackTrace();
     }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");


  }

  public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");
      // Both busy calls check for a null controller first, so activation works on a form that has
      // none.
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

  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    // Dereferences ListboxExplorer1 and Label1, so this must run after onCreate has created them;
    // onCreate calls it as its last step.
    ListboxExplorer1.setOnMouseClick("");
    ListboxExplorer1.setOnMouseDoubleClick("");
    ListboxExplorer1.setOnMousePopup("");
    ((OWGDataWidget) ListboxExplorer1).setName("ListboxExplorer1");
    ((OWGDataWidget) ListboxExplorer1).setBounds(new java.awt.Rectangle(0, 25, 300, 175));
    ListboxExplorer1.setToolTipText("Choose Severity");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ListboxExplorer1, new javax.swing.plaf.ColorUIResource(-10066177));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ListboxExplorer1, new javax.swing.plaf.ColorUIResource(-1));
    ListboxExplorer1.setEnabled(true);
    ListboxExplorer1.setVisible(true);
    ListboxExplorer1.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ListboxExplorer1, new java.awt.Font("Elephant",java.awt.Font.BOLD,12));

    // Label bounds (0, 0, 300, 25) sit directly above the list's (0, 25, 300, 175), together
    // filling the 300 by 200 form.
    Label1.setText("Severity:");
    ((OWFCLabel) Label1).setHorizontalAlignment(2);
    ((OWFCLabel) Label1).setVerticalAlignment(0);
    ((OWFCLabel) Label1).setDisplayedMnemonic(0);
    ((OWFCLabel) Label1).setHorizontalTextPosition(11);
    ((OWFCLabel) Label1).setVerticalTextPosition(0);
    ((OWFCLabel) Label1).setName("Label1");
    ((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(0, 0, 300, 25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-10066279));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    com.obviro.common.guiutil.OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
  }

  public void onCreate() {

    // Clearing the title and calling removeAll first makes a repeat call rebuild the form instead
    // of adding a second set of widgets.
    Form1_title = "";

    this.removeAll();
    // Uses the base defaults, 300 by 200.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    OWGridLayout gbl =  new OWGridLayout();

    // Two rows of 25 and 175 and one column of 300 add up to the form's 300 by 200 size; the
    // boolean passed with each is the layout's own flag, false only for the label row.
    gbl.addRow(new Double("25"), false);
    gbl.addRow(new Double("175"), true);

    gbl.addColumn(new Double("300"), true);

    this.setLayout(gbl);
      try {
          // Theme errors are printed and ignored, so the form is still built with the default
          // background.
          OWThemeUtility.getInstance();
          OWThemeUtility.setBackground(this, new Color(-3223858));
      } catch (Exception e) {
          e.printStackTrace();
      }

      this.setName("Form1");

      /* ListboxExplorer1 widget code - do NOT modify */
      /* ========================= */

      ListboxExplorer1 = new com.obviro.common.widget.components.explorer.OWGDataWidget();

      ((OWGDataWidget) ListboxExplorer1).setName("ListboxExplorer1");
      ListboxExplorer1.setFloatable(true);
      ListboxExplorer1.setSort(0);
      ListboxExplorer1.setClip(0);
      ListboxExplorer1.setLines(0);
      ListboxExplorer1.setAutoResizeMode(0);
      ListboxExplorer1.setSelectionMode(0);
      ListboxExplorer1.setCellHeightSpacing(1);
      ListboxExplorer1.setCellWidthSpacing(1);
      ListboxExplorer1.setRowSelectionAllowed(true);
      ListboxExplorer1.setColSelectionAllowed(false);
      ListboxExplorer1.setViewCount(0);
      ListboxExplorer1.setOrientation(0);
      ListboxExplorer1.setStretch(0);
      ListboxExplorer1.setVerticalAlignment(1);
      ListboxExplorer1.setHorizontalAlignment(2);
      ListboxExplorer1.setSelectionBackground(new java.awt.Color(-3355393));
      ListboxExplorer1.setSelectionForeground(new java.awt.Color(-16777216));
      ListboxExplorer1.setLinesColor(new java.awt.Color(-6710887));


      // Attaches the three models that onGenericCreate built in the base constructor; without that
      // earlier step these would be null.
      ListboxExplorer1.setModel(ListboxExplorer1StyleModel);
      ListboxExplorer1.setColumnHeaderModel(ListboxExplorer1ColHeaderStyleModel);
      ListboxExplorer1.setRowHeaderModel(ListboxExplorer1RowHeaderStyleModel);
      ListboxExplorer1.setAutoRefresh(true);
      ListboxExplorer1.setViewType(5);

      OWGridConstraints ListboxExplorer1GridConstr = new OWGridConstraints( );
      // Grid indices start at 1 here: the list takes row 2, column 1, under the label's row 1.
      ListboxExplorer1GridConstr.row=2;
      ListboxExplorer1GridConstr.column=1;
      ListboxExplorer1GridConstr.rowspan=1;
      ListboxExplorer1GridConstr.colspan=1;
      ListboxExplorer1GridConstr.fill=4;
      ListboxExplorer1GridConstr.anchor=108;
      ListboxExplorer1GridConstr.insets.top=0;
      ListboxExplorer1GridConstr.insets.left=0;
      ListboxExplorer1GridConstr.insets.bottom=0;
      ListboxExplorer1GridConstr.insets.right=0;
      ListboxExplorer1GridConstr.preferredHeight = 187;
      ListboxExplorer1GridConstr.preferredWidth = 82;
      this.add((OWGDataWidget) ListboxExplorer1, ListboxExplorer1GridConstr);
      /* ========================= */

      /* Label1 widget code - do NOT modify */
      /* ========================= */
      Label1 = new OWFCLabel();
      ((OWFCLabel) Label1).setName("Label1");
      // The label's text field is primed to match the text setGUIDefaults writes, so a later
      // setScreenData keeps "Severity:" showing.
      Label1_text = "Severity:";
      OWGridConstraints Label1GridConstr = new OWGridConstraints( );
      Label1GridConstr.row=1;
      Label1GridConstr.column=1;
      Label1GridConstr.rowspan=1;
      Label1GridConstr.colspan=1;
      Label1GridConstr.fill=4;
      Label1GridConstr.anchor=108;
      Label1GridConstr.insets.top=0;
      Label1GridConstr.insets.left=0;
      Label1GridConstr.insets.bottom=0;
      Label1GridConstr.insets.right=0;
      Label1GridConstr.preferredHeight = 17;
      Label1GridConstr.preferredWidth = 38;
      this.add((OWFCLabel) Label1, Label1GridConstr);
      /* ========================= */

    setGUIDefaults();

  }

  /* Get screen data */
  /* ========================= */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");

            // Copies the current label text into Label1_text; setScreenData does the reverse, so a
            // round trip leaves the label unchanged.
            Label1_text = Label1.getText();

    }


    /* Set screen data */
    /* ========================= */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        Label1.setText(Label1_text);

    }

  public void handleException(Exception e) {
    e.printStackTrace();
    // Prints the trace, then shows the exception message in a modal dialog owned by this form.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /* Private methods */
  /* ========================= */



	private void initAllCompsListeners(Component components[]) throws Exception {
		for (int c = 0; c < components.length; c++) {
			// A child that is a runtime form gets this form's controller and starts its own
			// listeners, while any other container is searched further; runtime forms are not
			// descended into here, and non-container components are skipped.
			if (components[c] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) components[c]).setFormController(getFormController(), true);
				((OWFCParentPanel) components[c]).initListeners();
      } else if (components[c] instanceof java.awt.Container)
        initAllCompsListeners(((java.awt.Container)components[c]).getComponents());
    }
  }

    public void initListeners() throws Exception {
        // The base initListeners does nothing; then every runtime form nested below this panel is
        // started.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    /**
     * Plain flag behind setReference and getReference; false until setReference(true) is called.
     */
    boolean isReference = false;

    public void setReference(boolean flag) {
        isReference = flag;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        // Both the base pass and this loop act only on direct children; unlike
        // initAllCompsListeners, runtime forms nested inside plain containers are not reached.
        super.stopListeners();
        Component components[] = this.getComponents();

        for (int c = 0; c < components.length; c++) {
            if (components[c] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[c]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) components[c]).stopListeners();
            }
        }
    }


    public java.awt.Dimension getPreferredSize() {
        // Matches getFormWidth and getFormHeight, so layout managers size the form the same way
        // onCreate does.
        return new java.awt.Dimension(300, 200);
    }

    MouseEvent mouseEvent = null;


  public Object getGUIPropertyValue(String fieldName, String propertyName) throws Exception{
    // Components are found by the names given with setName, such as "ListboxExplorer1" or
    // "Label1"; an unknown name raises an Exception naming it before any property is read. For
    // example, getGUIPropertyValue("Label1", "text") looks up the label and asks OWReflectionUtil
    // for that property.
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
    if (targetComponent == null) throw new Exception(fieldName + " is an invalid component name!");

    try {
      return OWReflectionUtil.getObjectPropertyValue(targetComponent,propertyName);
    }catch (Exception e) {
      throw e;
      }
  }

  public void setGUIPropertyValue(String fieldName, String propertyName, Object propertyValue) throws Exception{
    // Same lookup and error as getGUIPropertyValue; the new value is passed to OWReflectionUtil
    // unchanged.
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
    if (targetComponent == null) throw new Exception(fieldName + " is an invalid component name!");

    try {
      OWReflectionUtil.setObjectPropertyValue(targetComponent,propertyName,propertyValue);
    }catch (Exception e) {
      throw e;
      }
  }

  public Object callGUIMethod(String fieldName, String methodName, Object parameter) throws Exception{
    // Same name lookup; the single parameter goes to the named method on the component, and its
    // return value comes back to the caller.
    Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
    if (targetComponent == null) throw new Exception(fieldName + " is an invalid component name!");

    try {
      return OWReflectionUtil.invokeComponentMethod(targetComponent,methodName,parameter);
    }catch (Exception e) {
      throw e;
      }
  }


   /**
    * Method : void storeModel
    * <p>
    *
    @param tablename java.lang.String
    @param aRuntime OWRuntime
    */
   public void storeModel(String tablename, IOWRuntime aRuntime)
   {
       Object dataModel = null;

   }

   /**
    * Method : Vector readModel
    * <p>
    *
    @param tablename java.lang.String
    @return java.util.Vector
    */
   public Vector readModel(String tablename)
   {
       // Returns a fresh empty Vector for any table name, including null, so callers get an empty
       // result rather than null.
       return new Vector();


   }

}
