/*
 * Builds a Swing form with an "Event Type:" label beside a combo-style data widget, and an "Event
 * Sub-Type:" label above a full-width list-style data widget, then relays lifecycle, listener and
 * reflection calls for it. Each constructor runs onCreate, which lays out the grid and adds the
 * four components before setGUIDefaults styles them, so setGUIDefaults, getScreenData and
 * setScreenData need onCreate to have run first. The component fields and the *_text fields are
 * inherited from SubEventTypeGENERIC and shared by these methods. Starting and stopping listeners
 * walks the child components and hands this form's controller to each nested runtime form found.
 * Outside code reaches a child by the name given with setName, through the reflection helpers at
 * the end.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class SubEventTypeJAVAGUI extends SubEventTypeGENERIC {

    MouseEvent mouseEvent = null;

    /**
     * Set only through setReference and read only through getReference; false until a caller sets
     * it.
     */
    boolean isReference = false;

    /**
     * Each constructor passes its argument to the matching superclass constructor before onCreate;
     * any exception is printed and rethrown as a RuntimeException naming this class, carrying only
     * that message, so the printed stack trace is the only record of the original.
     */
    public SubEventTypeJAVAGUI() {
        super();
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public SubEventTypeJAVAGUI(String formName) {
        super(formName);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public SubEventTypeJAVAGUI(Hashtable hFormInfo) {
        super(hFormInfo);
        try {

            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * onCreate sets Form1_title to an empty string, so the title stays empty unless something
     * assigns Form1_title between creation and showing.
     */
    public void onShow() {
        // Each lifecycle hook first passes its own method name to
        // checkComponentInstancesForReferencePanel.
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
    }

    /**
     * Exceptions from stopListeners are printed and swallowed, so closing goes on even when a
     * nested form fails to stop.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    /**
     * Each busy call checks getFormController separately, so a form with no controller activates
     * without error.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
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

    /**
     * Dereferences the fields onCreate assigns, so calling it before onCreate throws a
     * NullPointerException. The absolute bounds agree with the grid: Label2 at y 26 is the
     * 25-pixel first row plus the 1-pixel spacer, and ListboxExplorer1 at y 51 and width 393 is 25
     * + 1 + 25 down and 120 + 200 + 73 across.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // This text repeats the Label2_text value set in onCreate, so getScreenData right after
        // construction reads back the same string.
        Label2.setText("Event Sub-Type:");
        ((OWFCLabel) Label2).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) Label2).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) Label2).setDisplayedMnemonic(0);
        ((OWFCLabel) Label2).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) Label2).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) Label2).setName("Label2");
        ((OWFCLabel) Label2).setBounds(new java.awt.Rectangle(0, 26, 120, 25));

        OWThemeUtility.setForeground(Label2, new javax.swing.plaf.ColorUIResource((int) (-10066279)));

        OWThemeUtility.setBackground(Label2, new javax.swing.plaf.ColorUIResource((int) (-3355444)));

        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);

        OWThemeUtility.setFont(Label2, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        // Only ComboExplorer1 gets a click handler name, Trigger1; its double-click and popup
        // names are empty strings, as are all three names for ListboxExplorer1.
        ComboExplorer1.setOnMouseClick("Trigger1");
        ComboExplorer1.setOnMouseDoubleClick("");
        ComboExplorer1.setOnMousePopup("");
        ((OWGDataWidget) ComboExplorer1).setName("ComboExplorer1");
        ((OWGDataWidget) ComboExplorer1).setBounds(new java.awt.Rectangle(120, 0, 200, 25));

        ComboExplorer1.setToolTipText("Choose Event Type");
        OWThemeUtility.setForeground(ComboExplorer1, new javax.swing.plaf.ColorUIResource((int) (-16777216)));

        OWThemeUtility.setBackground(ComboExplorer1, new javax.swing.plaf.ColorUIResource((int) (-3355444)));

        ComboExplorer1.setEnabled(true);
        ComboExplorer1.setVisible(true);
        ComboExplorer1.setOpaque(true);

        OWThemeUtility.setFont(ComboExplorer1, new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
        ListboxExplorer1.setOnMouseClick("");
        ListboxExplorer1.setOnMouseDoubleClick("");
        ListboxExplorer1.setOnMousePopup("");
        ((OWGDataWidget) ListboxExplorer1).setName("ListboxExplorer1");
        ((OWGDataWidget) ListboxExplorer1).setBounds(new java.awt.Rectangle(0, 51, 393, 56));

        ListboxExplorer1.setToolTipText("Choose Event Sub-Type");
        OWThemeUtility.setForeground(ListboxExplorer1, new javax.swing.plaf.ColorUIResource((int) (-16777216)));

        OWThemeUtility.setBackground(ListboxExplorer1, new javax.swing.plaf.ColorUIResource((int) (-1)));

        ListboxExplorer1.setEnabled(true);
        ListboxExplorer1.setVisible(true);
        ListboxExplorer1.setOpaque(true);

        OWThemeUtility.setFont(ListboxExplorer1, new java.awt.Font("Elephant", java.awt.Font.BOLD, 12));
        Label1.setText("Event Type:");
        ((OWFCLabel) Label1).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) Label1).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) Label1).setDisplayedMnemonic(0);
        ((OWFCLabel) Label1).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) Label1).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) Label1).setName("Label1");
        ((OWFCLabel) Label1).setBounds(new java.awt.Rectangle(0, 0, 120, 25));

        OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource((int) (-10066279)));

        OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource((int) (-3355444)));

        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);

        OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

    }

    public void onCreate() {
        // Clearing the children first means a second call rebuilds the form rather than adding a
        // duplicate set of components.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        // Rows are 25, 1, 25 and 56 pixels and columns 120, 200 and 73; only the last row and the
        // last column are added with true. The 1-pixel row separates the Event Type row from the
        // Event Sub-Type row.
        OWGridLayout owGridLayout = new OWGridLayout();
        owGridLayout.addRow(new Double("25"), false);
        owGridLayout.addRow(new Double("1"), false);
        owGridLayout.addRow(new Double("25"), false);
        owGridLayout.addRow(new Double("56"), true);
        owGridLayout.addColumn(new Double("120"), false);
        owGridLayout.addColumn(new Double("200"), false);
        owGridLayout.addColumn(new Double("73"), true);
        setLayout(owGridLayout);

        // A theme failure is printed and skipped, so the components are still built and added with
        // whatever background the panel already had.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setName("Form1");
        // Form1_title and the *_text fields hold the values that onShow and setScreenData later
        // copy onto the screen.
        Form1_title = "";
        Label2 = new OWFCLabel();

        ((OWFCLabel) Label2).setName("Label2");
        Label2_text = "Event Sub-Type:";
        // Grid positions count from 1: row 3, column 1 is the 25-pixel row below the spacer,
        // matching the y of 26 that setGUIDefaults gives this label.
        OWGridConstraints owGridConstraintsLabel2 = new OWGridConstraints();
        owGridConstraintsLabel2.row = 3;
        owGridConstraintsLabel2.column = 1;
        owGridConstraintsLabel2.rowspan = 1;
        owGridConstraintsLabel2.colspan = 1;
        owGridConstraintsLabel2.fill = 4;
        owGridConstraintsLabel2.anchor = 108;
        owGridConstraintsLabel2.insets.top = 0;
        owGridConstraintsLabel2.insets.left = 0;
        owGridConstraintsLabel2.insets.bottom = 0;
        owGridConstraintsLabel2.insets.right = 0;
        owGridConstraintsLabel2.preferredHeight = 17;
        owGridConstraintsLabel2.preferredWidth = 38;
        add(((OWFCLabel) Label2), owGridConstraintsLabel2);

        // ComboExplorer1 and ListboxExplorer1 share every setting except cell height spacing (0
        // here, 1 there), view type (7 here, 5 there) and their style, column-header and
        // row-header models, which are separate inherited fields.
        ComboExplorer1 = new OWGDataWidget();
        ((OWGDataWidget) ComboExplorer1).setName("ComboExplorer1");
        ((OWGDataWidget) ComboExplorer1).setFloatable(true);
        ((OWGDataWidget) ComboExplorer1).setSort(0);
        ((OWGDataWidget) ComboExplorer1).setClip(0);
        ((OWGDataWidget) ComboExplorer1).setLines(0);
        ((OWGDataWidget) ComboExplorer1).setAutoResizeMode(0);
        ((OWGDataWidget) ComboExplorer1).setSelectionMode(0);
        ((OWGDataWidget) ComboExplorer1).setCellHeightSpacing(0);
        ((OWGDataWidget) ComboExplorer1).setCellWidthSpacing(1);
        ((OWGDataWidget) ComboExplorer1).setRowSelectionAllowed(true);
        ((OWGDataWidget) ComboExplorer1).setColSelectionAllowed(false);
        ((OWGDataWidget) ComboExplorer1).setViewCount(0);
        ((OWGDataWidget) ComboExplorer1).setOrientation(0);
        ((OWGDataWidget) ComboExplorer1).setStretch(0);
        ((OWGDataWidget) ComboExplorer1).setVerticalAlignment(1);
        ((OWGDataWidget) ComboExplorer1).setHorizontalAlignment(2);
        ((OWGDataWidget) ComboExplorer1).setSelectionBackground(new java.awt.Color(-3355393));
        ((OWGDataWidget) ComboExplorer1).setSelectionForeground(new java.awt.Color(-16777216));
        ((OWGDataWidget) ComboExplorer1).setLinesColor(new java.awt.Color(-6710887));
        ((OWGDataWidget) ComboExplorer1).setModel(ComboExplorer1StyleModel);
        ((OWGDataWidget) ComboExplorer1).setColumnHeaderModel(ComboExplorer1ColHeaderStyleModel);
        ((OWGDataWidget) ComboExplorer1).setRowHeaderModel(ComboExplorer1RowHeaderStyleModel);
        ((OWGDataWidget) ComboExplorer1).setAutoRefresh(true);
        ((OWGDataWidget) ComboExplorer1).setViewType(7);
        // Row 1, column 2 puts the widget in the 200-pixel column to the right of Label1.
        OWGridConstraints owGridConstraintsComboExplorer1 = new OWGridConstraints();
        owGridConstraintsComboExplorer1.row = 1;
        owGridConstraintsComboExplorer1.column = 2;
        owGridConstraintsComboExplorer1.rowspan = 1;
        owGridConstraintsComboExplorer1.colspan = 1;
        owGridConstraintsComboExplorer1.fill = 4;
        owGridConstraintsComboExplorer1.anchor = 108;
        owGridConstraintsComboExplorer1.insets.top = 0;
        owGridConstraintsComboExplorer1.insets.left = 0;
        owGridConstraintsComboExplorer1.insets.bottom = 0;
        owGridConstraintsComboExplorer1.insets.right = 0;
        owGridConstraintsComboExplorer1.preferredHeight = 112;
        owGridConstraintsComboExplorer1.preferredWidth = 109;
        add(((OWGDataWidget) ComboExplorer1), owGridConstraintsComboExplorer1);

        ListboxExplorer1 = new OWGDataWidget();
        ((OWGDataWidget) ListboxExplorer1).setName("ListboxExplorer1");
        ((OWGDataWidget) ListboxExplorer1).setFloatable(true);
        ((OWGDataWidget) ListboxExplorer1).setSort(0);
        ((OWGDataWidget) ListboxExplorer1).setClip(0);
        ((OWGDataWidget) ListboxExplorer1).setLines(0);
        ((OWGDataWidget) ListboxExplorer1).setAutoResizeMode(0);
        ((OWGDataWidget) ListboxExplorer1).setSelectionMode(0);
        ((OWGDataWidget) ListboxExplorer1).setCellHeightSpacing(1);
        ((OWGDataWidget) ListboxExplorer1).setCellWidthSpacing(1);
        ((OWGDataWidget) ListboxExplorer1).setRowSelectionAllowed(true);
        ((OWGDataWidget) ListboxExplorer1).setColSelectionAllowed(false);
        ((OWGDataWidget) ListboxExplorer1).setViewCount(0);
        ((OWGDataWidget) ListboxExplorer1).setOrientation(0);
        ((OWGDataWidget) ListboxExplorer1).setStretch(0);
        ((OWGDataWidget) ListboxExplorer1).setVerticalAlignment(1);
        ((OWGDataWidget) ListboxExplorer1).setHorizontalAlignment(2);
        ((OWGDataWidget) ListboxExplorer1).setSelectionBackground(new java.awt.Color(-3355393));
        ((OWGDataWidget) ListboxExplorer1).setSelectionForeground(new java.awt.Color(-16777216));
        ((OWGDataWidget) ListboxExplorer1).setLinesColor(new java.awt.Color(-6710887));
        ((OWGDataWidget) ListboxExplorer1).setModel(ListboxExplorer1StyleModel);
        ((OWGDataWidget) ListboxExplorer1).setColumnHeaderModel(ListboxExplorer1ColHeaderStyleModel);
        ((OWGDataWidget) ListboxExplorer1).setRowHeaderModel(ListboxExplorer1RowHeaderStyleModel);
        ((OWGDataWidget) ListboxExplorer1).setAutoRefresh(true);
        ((OWGDataWidget) ListboxExplorer1).setViewType(5);
        // colspan 3 stretches the list across all three columns, 120 + 200 + 73 = 393 pixels, in
        // the last row, which is the only row added with true.
        OWGridConstraints owGridConstraintsListboxExplorer1 = new OWGridConstraints();
        owGridConstraintsListboxExplorer1.row = 4;
        owGridConstraintsListboxExplorer1.column = 1;
        owGridConstraintsListboxExplorer1.rowspan = 1;
        owGridConstraintsListboxExplorer1.colspan = 3;
        owGridConstraintsListboxExplorer1.fill = 4;
        owGridConstraintsListboxExplorer1.anchor = 108;
        owGridConstraintsListboxExplorer1.insets.top = 0;
        owGridConstraintsListboxExplorer1.insets.left = 0;
        owGridConstraintsListboxExplorer1.insets.bottom = 0;
        owGridConstraintsListboxExplorer1.insets.right = 0;
        owGridConstraintsListboxExplorer1.preferredHeight = 187;
        owGridConstraintsListboxExplorer1.preferredWidth = 82;
        add(((OWGDataWidget) ListboxExplorer1), owGridConstraintsListboxExplorer1);

        // Label1 takes row 1, column 1, the top-left cell, to the left of ComboExplorer1.
        Label1 = new OWFCLabel();
        ((OWFCLabel) Label1).setName("Label1");
        Label1_text = "Event Type:";
        OWGridConstraints owGridConstraintsLabel1 = new OWGridConstraints();
        owGridConstraintsLabel1.row = 1;
        owGridConstraintsLabel1.column = 1;
        owGridConstraintsLabel1.rowspan = 1;
        owGridConstraintsLabel1.colspan = 1;
        owGridConstraintsLabel1.fill = 4;
        owGridConstraintsLabel1.anchor = 108;
        owGridConstraintsLabel1.insets.top = 0;
        owGridConstraintsLabel1.insets.left = 0;
        owGridConstraintsLabel1.insets.bottom = 0;
        owGridConstraintsLabel1.insets.right = 0;
        owGridConstraintsLabel1.preferredHeight = 17;
        owGridConstraintsLabel1.preferredWidth = 38;
        add(((OWFCLabel) Label1), owGridConstraintsLabel1);

        // Styling runs last, once all four fields hold their new instances.
        setGUIDefaults();
    }

    /**
     * Copies only the labels' current text back into the *_text fields; setScreenData does the
     * reverse, so a round trip with no edits leaves both sides unchanged.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        Label2_text = Label2.getText();
        Label1_text = Label1.getText();

    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        Label2.setText(Label2_text);
        Label1.setText(Label1_text);

    }

    /**
     * String concatenation turns a null message into "Error -> null"; the dialog uses the
     * information icon under an "Error" title and blocks until dismissed.
     */
    public void handleException(Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    // Walks the component tree and initialises listeners of every embedded runtime form.
    private void initAllCompsListeners(java.awt.Component[] comps) throws Exception {
        // A runtime form gets this form's controller and starts its own listeners, and the walk
        // does not go inside it; any other Container is searched recursively, so forms nested in
        // plain panels are reached. A runtime form that is not an OWFCParentPanel raises
        // ClassCastException.
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof java.awt.Container) {
                initAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
            }
        }
    }

    /**
     * The superclass listeners start before those of any nested runtime form.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        java.awt.Component[] comps = getComponents();
        initAllCompsListeners(comps);
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * This loop checks only direct children, so a runtime form inside a plain panel is not reached
     * here; each form found gets this controller first, and the first exception ends the loop and
     * propagates.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        java.awt.Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Returns a fixed 200 by 200 size whatever the grid sizes, which sum to 393 by 107.
     */
    public Dimension getPreferredSize() {
        return new Dimension(200, 200);
    }

    /**
     * compID is a name given by setName, such as "ComboExplorer1"; an unknown name raises a
     * checked Exception with the message "<compID> is an invalid component name!" before any
     * property is read.
     */
    public Object getGUIPropertyValue(String compID, String propName) throws Exception {
        Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, compID);
        if (comp == null) {
            throw new Exception(compID + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propName);
    }

    /**
     * Uses the same lookup and failure rule as getGUIPropertyValue; only the final reflection call
     * differs.
     */
    public void setGUIPropertyValue(String compID, String propName, Object value) throws Exception {
        Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, compID);
        if (comp == null) {
            throw new Exception(compID + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
    }

    /**
     * inputParams is handed on as given to OWReflectionUtil.invokeComponentMethod, and its result
     * is returned.
     */
    public Object callGUIMethod(String compID, String methodName, Object inputParams) throws Exception {
        Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, compID);
        if (comp == null) {
            throw new Exception(compID + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, inputParams);
    }

    /**
     * Returns a new empty Vector for any modelName, so callers never get null or a list shared
     * between calls.
     */
    public java.util.Vector readModel(String modelName) {
        java.util.Vector data = new java.util.Vector();

        return data;
    }

    public void storeModel(String modelName, com.obviro.runtime.IOWRuntime records) {
        Object recordsArr = null;
    }

}
