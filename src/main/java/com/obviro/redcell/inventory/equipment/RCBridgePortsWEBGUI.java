/*
 * Builds the web variant of the bridge-ports form: one explorer table placed in a one-cell grid
 * and also added to an OWWebForm, which is created on the first onCreate and reused afterwards.
 * Geometry lives in this class's own x, y, width, height and bounds fields, which the overridden
 * getters return; the overridden setters do not pass values on to the inherited component
 * geometry. Lifecycle callbacks such as onShow, onClose and onActivate first run
 * checkComponentInstancesForReferencePanel with their own name. Named child components can be
 * read, written or invoked by reflection, and each write is recorded as modified on the web form.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCBridgePortsWEBGUI extends RCBridgePortsGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created in onCreate and kept across later onCreate calls; getWebForm and handleException
     * depend on it, so they need onCreate to have run.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    /**
     * Preferred size is kept as whole numbers; getPreferredSize builds its Dimension from this
     * field and preferredWidth.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Holds the geometry that getBounds reports; setBounds replaces it and setSize edits its width
     * and height in place.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Passes a null id to the String constructor, so setId(null) runs before onCreate.
     */
    public RCBridgePortsWEBGUI() {
        this((String) null);
    }

    /**
     * Sets the id and then builds the widgets; any exception from onCreate is printed and rethrown
     * as an unchecked RuntimeException naming the concrete class, so construction fails instead of
     * returning a half-built form.
     */
    public RCBridgePortsWEBGUI(String id) {
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Hands the attribute table to the superclass constructor first, then builds the widgets with
     * the same failure handling as the String constructor.
     */
    public RCBridgePortsWEBGUI(Hashtable attribs) {
        super(attribs);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    @Override
    public void onCreate() {
        // The web form is made only once; a repeated onCreate keeps the same instance and its
        // parent link.
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }

        // Clears the children from an earlier build, so a second onCreate does not add a second
        // table to the grid.
        removeAll();

        // Goes through the overridden setSize, which only records width and height in this class's
        // fields and bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        // One grid cell, 250 high and 390 wide, holds the table; the constraints below place it at
        // row 1, column 1.
        OWGridLayout grid = new OWGridLayout();
        grid.addRow(new Double("250"), true);
        grid.addColumn(new Double("390"), true);
        setLayout(grid);
        webForm.setBackgroundColor(new Color(-3223858));

        this.setName("momBridgePorts");
        this.momBridgePorts_title = "";
        this.webForm.setTitle("");

        OWGridConstraints gc;

        // A new table is made on every onCreate and is bound to the inherited body, column-header
        // and row-header style models.
        this.tbl = new OWWebExplorer();

        tbl.setSort(1);
        tbl.setClip(0);
        tbl.setLines(0);
        tbl.setAutoResizeMode(4);
        tbl.setSelectionMode(0);
        tbl.setCellHeightSpacing(1);
        tbl.setCellWidthSpacing(1);
        tbl.setRowSelectionAllowed(true);
        tbl.setColSelectionAllowed(false);
        tbl.setViewCount(0);
        tbl.setOrientation(0);
        tbl.setStretch(0);
        tbl.setVerticalAlignment(1);
        tbl.setHorizontalAlignment(2);

        tbl.setSelectionBackground(new Color(-3355393));
        tbl.setSelectionForeground(new Color(-16777216));
        tbl.setLinesColor(new Color(-6710887));
        tbl.setModel(tblStyleModel);
        tbl.setColumnHeaderModel(tblColHeaderStyleModel);
        tbl.setRowHeaderModel(tblRowHeaderStyleModel);

        tbl.setAutoRefresh(true);

        // The name, bounds, preferred size, colors, font and state set next are applied again in
        // setGUIDefaults, so a change to one list must be made in both.
        tbl.setViewType(6);

        ((OWWebExplorer) tbl).setName("tbl");
        ((OWWebExplorer) tbl).setBounds(new Rectangle(5, 5, 380, 240));
        ((OWWebExplorer) tbl).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer) tbl).setPreferredWidth(new Double("453.0"));
        tbl.setForeground(new ColorUIResource(-16777216));
        tbl.setBackground(new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        // Insets of 5 on each side match the table's 5, 5 origin, and the preferred 403 by 453
        // repeats the table's own preferred values.
        gc = new OWGridConstraints();
        gc.row = 1;
        gc.column = 1;
        gc.rowspan = 1;
        gc.colspan = 1;
        gc.fill = 4;
        gc.anchor = 108;
        gc.insets.top = 5;
        gc.insets.left = 5;
        gc.insets.bottom = 5;
        gc.insets.right = 5;
        gc.preferredHeight = 403;
        gc.preferredWidth = 453;
        this.add((OWWebExplorer) this.tbl, gc);
        // The same table instance also goes into the web form, so it belongs to both the panel
        // grid and the web form.
        webForm.add((OWWebExplorer) this.tbl);
        webForm.setTitle("");
        // X and Y come from the overridden getters, which return this class's fields; width and
        // height are fixed at 400 by 250 whatever getFormWidth and getFormHeight return.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(400);
        webForm.setHeight(250);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(250);
    }

    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight) {
        // intValue truncates toward zero, so 403.9 is stored as 403; setPreferredWidth behaves the
        // same way.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    @Override
    public Dimension getPreferredSize() {
        // Rebuilt on every call from the integer preferredWidth and preferredHeight, so the result
        // is 0 by 0 until those setters have run.
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

    @Override
    public void setBounds(Rectangle rect) {
        // The given Rectangle is held only briefly: the four-int overload replaces it with a new
        // Rectangle, so later changes to the caller's object do not reach this form.
        this.bounds = rect;
        setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Updates x alone; bounds keeps its old x until setBounds runs, so getX and getBounds can
     * disagree. The y, width and height setters work the same way.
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

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = this.width;
        this.bounds.height = this.height;
    }

    @Override
    public Dimension getSize() {
        Dimension dm = new Dimension(this.width, this.height);
        return dm;
    }

    @Override
    public int getX() {
        return this.x;
    }

    @Override
    public int getY() {
        return this.y;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    @Override
    public int getFormType() {
        return 2;
    }

    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(momBridgePorts_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure to stop the listeners is printed and swallowed, so closing still completes.
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared with no work in between, and the controller is checked for
        // null each time.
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
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Empty strings clear the table's mouse handlers before its display properties are
        // restored.
        tbl.setOnMouseClick("");
        tbl.setOnMouseDoubleClick("");
        tbl.setOnMousePopup("");

        ((OWWebExplorer) tbl).setName("tbl");
        ((OWWebExplorer) tbl).setBounds(new Rectangle(5, 5, 380, 240));
        ((OWWebExplorer) tbl).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer) tbl).setPreferredWidth(new Double("453.0"));
        tbl.setForeground(new ColorUIResource(-16777216));
        tbl.setBackground(new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    @Override
    public void setTitle(String name) {
        getRuntimeFormInfo().setTitle(name);
    }

    @Override
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    public void setFrameSelected(boolean flag) throws Exception {
        this.isFrameSelected = flag;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo image) {
        this.imageInfo = image;
    }

    public void setMaximum(boolean flag) throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean modal) {
        this.isModal = modal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    @Override
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    @Override
    public boolean getReference() {
        return this.isReference;
    }

    @Override
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    @Override
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception {
        // Looks the component up by name inside this container; an unknown name raises a checked
        // Exception that carries the name.
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
            throws Exception {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The component and property are marked modified on the web form before the reflective
        // write, so the mark stays even if the write throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object value)
            throws Exception {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // Passes exactly one argument value to the named method through reflection and returns its
        // result.
        return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
    }

    public OWWebForm getWebForm() {
        return this.webForm;
    }

    public void handleException(Exception e) {
        // String concatenation shows "Error -> null" when the exception has no message.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    @Override
    public Vector readModel(String modelFile) {
        // Returns a new empty Vector on every call.
        return new Vector();
    }

    @Override
    public void storeModel(String modelFile, IOWRuntime euEvent) {
        Object action = null;
    }
}
