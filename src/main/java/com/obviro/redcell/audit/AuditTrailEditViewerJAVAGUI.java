/*
 * Builds an audit viewer form as a split pane, with a data table in its first pane and an embedded
 * job status log panel in its second. Each constructor calls onCreate, which rebuilds the
 * component tree and ends by calling setGUIDefaults to apply names, bounds, colours and fonts. The
 * lifecycle hooks each pass their own name to checkComponentInstancesForReferencePanel.
 * initListeners and stopListeners hand the form controller to embedded runtime forms. The
 * reflection helpers find children by the names set in onCreate.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

import oware.job.JobStatusLogFormJAVAGUI;

/**
 * The component fields and style models used here are inherited, so super() must run before
 * onCreate can use them.
 */
public class AuditTrailEditViewerJAVAGUI extends AuditTrailEditViewerGENERIC {
    MouseEvent mouseEvent = null;


    /**
     * Plain flag written by setReference and returned by getReference; nothing else in this class
     * reads it.
     */
    boolean isReference = false;


    /**
     * Any exception from onCreate is printed and turned into a RuntimeException naming the class,
     * so a form is never left half built; only the printed trace carries the original error.
     */
    public AuditTrailEditViewerJAVAGUI() {
        super();
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public AuditTrailEditViewerJAVAGUI(String caption) {
        super(caption);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }

    public AuditTrailEditViewerJAVAGUI(Hashtable param) {
        super(param);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;

    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(Form1_title);

    }

    /**
     * Listener shutdown failures are printed and swallowed so closing the form always continues.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");


        try {
            stopListeners();
        } catch (Exception f1) {
            f1.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }


    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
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
     * Must run after onCreate has assigned every component field, because each statement
     * dereferences one; onCreate calls it as its last step. The heights fit together: the left
     * panel is 115, the divider is 8 and the right panel is 119, so 115 + 8 + 119 = 242, the split
     * pane's height.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWSplitPaneContainer) SplitPane1).setPreferredSize(new Dimension(338, 242));
        ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
        ((OWSplitPaneContainer) SplitPane1).setBounds(new Rectangle(0, 0, 338, 242));
        // Colours are given as packed integer RGB values and applied through OWThemeUtility rather
        // than directly on the component.
        OWThemeUtility.setForeground(SplitPane1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SplitPane1, new ColorUIResource(-3355444));
        SplitPane1.setEnabled(true);
        SplitPane1.setVisible(true);
        SplitPane1.setOpaque(true);
        OWThemeUtility.setFont(SplitPane1, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) SplitPane1Left).setBorderTitle("");
        ((OWPanel) SplitPane1Left).setBorderVisible(false);
        ((OWPanel) SplitPane1Left).setPreferredSize(new Dimension(338, 115));
        ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
        ((OWPanel) SplitPane1Left).setBounds(new Rectangle(0, 0, 338, 115));
        OWThemeUtility.setForeground(SplitPane1Left, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SplitPane1Left, new ColorUIResource(-3355444));
        SplitPane1Left.setEnabled(true);
        SplitPane1Left.setVisible(true);
        SplitPane1Left.setOpaque(true);
        OWThemeUtility.setFont(SplitPane1Left, new Font("Dialog.plain", Font.PLAIN, 12));
        // A single click on the table is bound by name to WebAuditTableTrigger; double-click and
        // popup are given empty handler names.
        AuditDataTable.setOnMouseClick("WebAuditTableTrigger");
        AuditDataTable.setOnMouseDoubleClick("");
        AuditDataTable.setOnMousePopup("");
        ((OWGDataWidget) AuditDataTable).setName("AuditDataTable");
        ((OWGDataWidget) AuditDataTable).setBounds(new Rectangle(0, 0, 336, 114));
        // The table is 336 x 114, which is 2 px narrower and 1 px shorter than its 338 x 115
        // panel.
        OWThemeUtility.setForeground(AuditDataTable, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(AuditDataTable, new ColorUIResource(-1644801));
        AuditDataTable.setEnabled(true);
        AuditDataTable.setVisible(true);
        AuditDataTable.setOpaque(true);
        OWThemeUtility.setFont(AuditDataTable, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWPanel) SplitPane1Right).setBorderTitle("");
        ((OWPanel) SplitPane1Right).setBorderVisible(false);
        ((OWPanel) SplitPane1Right).setPreferredSize(new Dimension(338, 119));
        ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
        ((OWPanel) SplitPane1Right).setBounds(new Rectangle(0, 0, 338, 119));
        OWThemeUtility.setForeground(SplitPane1Right, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(SplitPane1Right, new ColorUIResource(-3355444));
        SplitPane1Right.setEnabled(true);
        SplitPane1Right.setVisible(true);
        SplitPane1Right.setOpaque(true);
        OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", Font.PLAIN, 12));
        ((JobStatusLogFormJAVAGUI) JobPanel).setPreferredSize(new Dimension(336, 118));
        ((JobStatusLogFormJAVAGUI) JobPanel).setName("JobPanel");
        ((JobStatusLogFormJAVAGUI) JobPanel).setBounds(new Rectangle(0, 0, 336, 118));
        // The embedded job panel follows the same pattern, sized 336 x 118 inside the 338 x 119
        // right panel.
        OWThemeUtility.setForeground(JobPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(JobPanel, new ColorUIResource(-3223858));
        JobPanel.setEnabled(true);
        JobPanel.setVisible(true);
        JobPanel.setOpaque(true);
        OWThemeUtility.setFont(JobPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    }

    /**
     * Clearing all children first makes a repeated call rebuild the tree instead of adding
     * duplicate components.
     */
    public void onCreate() {
        ((Container) this).removeAll();
        // The form is sized from the dimensions the superclass reports before any child is laid
        // out.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        ((Container) this).setLayout(new OWBorderLayout());

        // A theme failure is only printed, so construction continues with default colours.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // These setName values are the names that getGUIPropertyValue, setGUIPropertyValue and
        // callGUIMethod look components up by.
        this.setName("Form1");
        Form1_title = "";
        // The divider location of 115 matches the 115 px height given to the first pane below.
        SplitPane1 = new OWSplitPaneContainer();
        ((OWSplitPaneContainer) SplitPane1).setName("SplitPane1");
        ((OWSplitPaneContainer) SplitPane1).setOrientation(0);
        ((OWSplitPaneContainer) SplitPane1).setDividerSize(8);
        ((OWSplitPaneContainer) SplitPane1).setContinuousLayout(false);
        ((OWSplitPaneContainer) SplitPane1).setOneTouchExpandable(false);
        ((OWSplitPaneContainer) SplitPane1).setResizeWeight(0.0);
        ((OWSplitPaneContainer) SplitPane1).setDividerLocation(115);
        // The split pane fills the centre of the form's border layout.
        OWBorderConstraints layouttSplitPane1 = new OWBorderConstraints();
        layouttSplitPane1.position = "Center";
        layouttSplitPane1.useDefaultSize = true;
        layouttSplitPane1.preferredHeight = 20;
        layouttSplitPane1.preferredWidth = 20;
        // One 242 x 338 cell; every panel in this method gets a single-cell grid sized to its
        // contents.
        OWGridLayout layoutSplitPane1Layout = new OWGridLayout();
        layoutSplitPane1Layout.addRow(new Double("242"), true);
        layoutSplitPane1Layout.addColumn(new Double("338"), true);
        ((OWSplitPaneContainer) SplitPane1).setLayout(layoutSplitPane1Layout);
        ((Container) this).add((OWSplitPaneContainer) SplitPane1, layouttSplitPane1);
        // The first pane is placed by XY constraints at the origin of the split pane with the full
        // 338 width.
        SplitPane1Left = new OWPanel();
        ((OWPanel) SplitPane1Left).setName("SplitPane1Left");
        OWXYConstraints layoutSplitPane1Left = new OWXYConstraints();
        layoutSplitPane1Left.setX(0);
        layoutSplitPane1Left.setY(0);
        layoutSplitPane1Left.setHeight(115);
        layoutSplitPane1Left.setWidth(338);
        OWGridLayout layoutSplitPane1LeftLayout = new OWGridLayout();
        layoutSplitPane1LeftLayout.addRow(new Double("114"), true);
        layoutSplitPane1LeftLayout.addColumn(new Double("336"), true);
        ((OWPanel) SplitPane1Left).setLayout(layoutSplitPane1LeftLayout);
        ((OWSplitPaneContainer) SplitPane1).add((OWPanel) SplitPane1Left, layoutSplitPane1Left);
        // The table is configured fully before it is added, including its data, column header and
        // row header models.
        AuditDataTable = new OWGDataWidget();
        ((OWGDataWidget) AuditDataTable).setName("AuditDataTable");
        AuditDataTable.setFloatable(true);
        AuditDataTable.setSort(1);
        AuditDataTable.setClip(1);
        AuditDataTable.setLines(0);
        AuditDataTable.setAutoResizeMode(4);
        AuditDataTable.setSelectionMode(0);
        AuditDataTable.setCellHeightSpacing(1);
        AuditDataTable.setCellWidthSpacing(1);
        AuditDataTable.setRowSelectionAllowed(true);
        AuditDataTable.setColSelectionAllowed(false);
        AuditDataTable.setViewCount(0);
        AuditDataTable.setOrientation(0);
        AuditDataTable.setStretch(0);
        AuditDataTable.setVerticalAlignment(1);
        AuditDataTable.setHorizontalAlignment(2);
        AuditDataTable.setSelectionBackground(new Color(-2829100));
        AuditDataTable.setSelectionForeground(new Color(-16777216));
        AuditDataTable.setLinesColor(new Color(-6710887));
        AuditDataTable.setModel(AuditDataTableStyleModel);
        AuditDataTable.setColumnHeaderModel(AuditDataTableColHeaderStyleModel);
        AuditDataTable.setRowHeaderModel(AuditDataTableRowHeaderStyleModel);
        AuditDataTable.setAutoRefresh(true);
        AuditDataTable.setViewType(6);
        // These constraints place the table in the single cell of its panel's grid, with zero
        // insets on all four sides.
        OWGridConstraints layoutAuditDataTable = new OWGridConstraints();
        layoutAuditDataTable.row = 1;
        layoutAuditDataTable.column = 1;
        layoutAuditDataTable.rowspan = 1;
        layoutAuditDataTable.colspan = 1;
        layoutAuditDataTable.fill = 4;
        layoutAuditDataTable.anchor = 108;
        layoutAuditDataTable.insets.top = 0;
        layoutAuditDataTable.insets.left = 0;
        layoutAuditDataTable.insets.bottom = 0;
        layoutAuditDataTable.insets.right = 0;
        layoutAuditDataTable.preferredHeight = 403;
        layoutAuditDataTable.preferredWidth = 468;
        ((OWPanel) SplitPane1Left).add((OWGDataWidget) AuditDataTable, layoutAuditDataTable);
        // The second pane mirrors the first, with its own grid cell of 118 x 336.
        SplitPane1Right = new OWPanel();
        ((OWPanel) SplitPane1Right).setName("SplitPane1Right");
        OWXYConstraints layoutSplitPane1Right = new OWXYConstraints();
        layoutSplitPane1Right.setX(0);
        layoutSplitPane1Right.setY(0);
        layoutSplitPane1Right.setHeight(119);
        layoutSplitPane1Right.setWidth(338);
        OWGridLayout layoutSplitPane1RightLayout = new OWGridLayout();
        layoutSplitPane1RightLayout.addRow(new Double("118"), true);
        layoutSplitPane1RightLayout.addColumn(new Double("336"), true);
        ((OWPanel) SplitPane1Right).setLayout(layoutSplitPane1RightLayout);
        ((OWSplitPaneContainer) SplitPane1).add((OWPanel) SplitPane1Right, layoutSplitPane1Right);
        // The job status form is nested as a child component, so it is reached by the listener
        // walk started from initListeners.
        JobPanel = new JobStatusLogFormJAVAGUI();
        ((JobStatusLogFormJAVAGUI) JobPanel).setName("JobPanel");
        OWGridConstraints layoutJobPanel = new OWGridConstraints();
        layoutJobPanel.row = 1;
        layoutJobPanel.column = 1;
        layoutJobPanel.rowspan = 1;
        layoutJobPanel.colspan = 1;
        layoutJobPanel.fill = 4;
        layoutJobPanel.anchor = 108;
        layoutJobPanel.insets.top = 0;
        layoutJobPanel.insets.left = 0;
        layoutJobPanel.insets.bottom = 0;
        layoutJobPanel.insets.right = 0;
        layoutJobPanel.preferredHeight = 150;
        layoutJobPanel.preferredWidth = 150;
        ((OWPanel) SplitPane1Right).add((JobStatusLogFormJAVAGUI) JobPanel, layoutJobPanel);
        // Runs last because it configures every field assigned above.
        setGUIDefaults();


    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Prints the trace and shows the exception message in a dialog owned by this form.
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    // Walks the component tree and starts listeners on every embedded runtime form.
    private void initAllCompsListeners(Component comp[]) throws Exception {
        for (int i = 0; i < comp.length; i++) {
            if (comp[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comp[i]).initListeners();
            } else if (comp[i] instanceof Container) {
                initAllCompsListeners(((Container) comp[i]).getComponents());
            }
        }
    }


    /**
     * The superclass listeners start before the embedded forms are walked, beginning from this
     * form's direct children.
     */
    public void initListeners() throws Exception {


        super.initListeners();
        Component comp[] = this.getComponents();
        initAllCompsListeners(comp);

    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * The superclass listeners stop first; then each direct child that is a runtime form is given
     * the controller again before its own listeners are stopped.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component comp[] = getComponents();
        for (int i = 0; i < comp.length; i++) {
            if (comp[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comp[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comp[i]).stopListeners();
            }
        }

    }



    /**
     * Fixed at 348 x 279 whatever the contents: 10 px wider and 37 px taller than the 338 x 242
     * split pane.
     */
    public java.awt.Dimension getPreferredSize() {
        return new java.awt.Dimension(348, 279);
    }

    /**
     * Looks up the named component inside this form and reads the property by reflection; a name
     * matching no component throws an Exception that names it.
     */
    public Object getGUIPropertyValue(String componentName, String propName) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null) {
            return OWReflectionUtil.getObjectPropertyValue(comp, propName);
        } else {
            throw new Exception(componentName + " is an invalid component name!");
        }
    }

    /**
     * Same lookup as getGUIPropertyValue, then writes newValue to the property by reflection.
     */
    public void setGUIPropertyValue(String componentName, String propName, Object newValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null) {
            OWReflectionUtil.setObjectPropertyValue(comp, propName, newValue);
        } else {
            throw new Exception(componentName + " is an invalid component name!");
        }

    }

    /**
     * Same lookup, then invokes the named method with params and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null) {
            return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
        } else {
            throw new Exception(componentName + " is an invalid component name!");
        }

    }


    /**
     * Returns a new Vector for any objectName, so callers always get a non-null result.
     */
    public Vector readModel(String objectName) {

        Vector vc = new Vector();


        return vc;
    }

    public void storeModel(String objectName, IOWRuntime objectValue) {

        Object val = null;


    }
}
