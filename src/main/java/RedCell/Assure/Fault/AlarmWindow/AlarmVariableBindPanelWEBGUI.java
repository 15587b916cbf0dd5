/*
 * Builds and serves a one-panel alarm detail form for the web runtime: onCreate fills a single
 * grid cell with a panel holding one explorer grid, registering each component with an OWWebForm
 * as well as with the Swing container. Position, size and preferred size are kept in this object's
 * own fields and are not passed on. Each runtime lifecycle hook reports its own name through
 * checkComponentInstancesForReferencePanel. Components are reached through reflection helpers by
 * the names set in onCreate, "Panel1" and "Explorer1", for reading, writing and invoking, and each
 * write is recorded on the web form. onCreate, which every constructor runs, must have finished
 * before setGUIDefaults, setGUIPropertyValue or handleException is called.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class AlarmVariableBindPanelWEBGUI extends AlarmVariableBindPanelGENERIC
        implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created by the first onCreate and reused by later calls. It receives every component added
     * in onCreate and records the components changed by setGUIPropertyValue.
     */
    OWWebForm webForm = null;

    boolean isReference = false;

    boolean isModal = false;

    boolean isFrameSelected = false;

    OWImageInfo imageInfo = null;


    /**
     * Only a cache: getPreferredSize replaces it from preferredWidth and preferredHeight on every
     * call, so a Dimension passed to setPreferred is not what getPreferredSize returns.
     */
    protected java.awt.Dimension preferredSize = null;

    private int preferredHeight = 0;

    private int preferredWidth = 0;

    private int x = 0;

    private int y = 0;

    private int width = 0;

    private int height = 0;

    /**
     * getBounds returns this object as it is; setSize resizes it in place, while setBounds swaps
     * in a new Rectangle.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;

    /**
     * Builds the form with no id by delegating to the String constructor.
     */
    public AlarmVariableBindPanelWEBGUI() {
        this((String) null);
    }

    /**
     * Any Exception while building is printed and rethrown as a RuntimeException naming this
     * class, so the constructor does not return a form that onCreate left unfinished.
     */
    public AlarmVariableBindPanelWEBGUI(String id) {
        setId(id);

        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Passes the argument table to the superclass, then builds the form the same way as the id
     * constructor.
     */
    public AlarmVariableBindPanelWEBGUI(java.util.Hashtable args) {
        super(args);

        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    public void onCreate() {

        // Reuses the existing web form when onCreate runs again, so its parent is set only once.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears earlier children so that a repeated onCreate rebuilds the layout instead of
        // stacking a second panel in the same cell.
        removeAll();
        // This calls the setSize override in this class, so the superclass form size lands only in
        // the width, height and bounds fields.
        setSize(super.getFormWidth(), super.getFormHeight());
        // The outer layout is one row 554 high by one column 593 wide, and Panel1 fills that
        // single cell with zero insets.
        OWGridLayout MainGridBinder = new OWGridLayout();
        MainGridBinder.addRow(new Double("554"), true);
        MainGridBinder.addColumn(new Double("593"), true);
        this.setLayout(MainGridBinder);
        webForm.setBackgroundColor(new Color( -3223858));
        setName("AlarmDetailWindowForm");
        AlarmDetailWindowForm_title = "Event Detail Window";
        webForm.setTitle("Event Detail Window");
        Panel1 = new OWWebBuilderPanel();
        ( (OWWebBuilderPanel) Panel1).setName("Panel1");
        ( (OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(0, 0,
                593, 554));
        ( (OWWebBuilderPanel) Panel1).setPreferredHeight( (double) 250.0);
        ( (OWWebBuilderPanel) Panel1).setPreferredWidth( (double) 400.0);
        Panel1.setForeground(new ColorUIResource( -16777216));
        Panel1.setBackground(new ColorUIResource( -3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints grid1 = new OWGridConstraints();
        grid1.row = 1;
        grid1.column = 1;
        grid1.rowspan = 1;
        grid1.colspan = 1;
        grid1.fill = 4;
        grid1.anchor = 108;
        grid1.insets.top = 0;
        grid1.insets.left = 0;
        grid1.insets.bottom = 0;
        grid1.insets.right = 0;
        grid1.preferredHeight = 250;
        grid1.preferredWidth = 400;
        // Panel1 gets its own one-cell grid, 526 by 581, which holds Explorer1.
        OWGridLayout MainGridBinder1 = new OWGridLayout();
        MainGridBinder1.addRow(new Double("526"), true);
        MainGridBinder1.addColumn(new Double("581"), true);
        ( (OWWebBuilderPanel) Panel1).setLayout(MainGridBinder1);
        // Each component is added to its Swing container with grid constraints and also registered
        // with webForm. The container side is what the reflection helpers search by name.
        this.add( (OWWebBuilderPanel) Panel1, grid1);
        webForm.add( (OWWebBuilderPanel) Panel1);
        //
        // Explorer1
        //
        Explorer1 = new OWWebExplorer();
        Explorer1.setSort(1);
        Explorer1.setClip(0);
        Explorer1.setLines(0);
        Explorer1.setAutoResizeMode(4);
        Explorer1.setSelectionMode(0);
        Explorer1.setCellHeightSpacing(1);
        Explorer1.setCellWidthSpacing(1);
        Explorer1.setRowSelectionAllowed(true);
        Explorer1.setColSelectionAllowed(false);
        Explorer1.setViewCount(0);
        Explorer1.setOrientation(0);
        Explorer1.setStretch(0);
        Explorer1.setVerticalAlignment(1);
        Explorer1.setHorizontalAlignment(2);
        Explorer1.setSelectionBackground(new Color( -3355393));
        Explorer1.setSelectionForeground(new Color( -16777216));
        Explorer1.setLinesColor(new Color( -6710887));
        // The three style models are inherited fields that are attached here, not created, so they
        // must already exist when onCreate runs.
        Explorer1.setModel(Explorer1StyleModel);
        Explorer1.setColumnHeaderModel(Explorer1ColHeaderStyleModel);
        Explorer1.setRowHeaderModel(Explorer1RowHeaderStyleModel);
        Explorer1.setAutoRefresh(true);
        Explorer1.setViewType(6);
        ( (OWWebExplorer) Explorer1).setName("Explorer1");
        ( (OWWebExplorer) Explorer1).setBounds(new java.awt.Rectangle(9, 25,
                578, 520));
        ( (OWWebExplorer) Explorer1).setPreferredHeight( (double) 403.0);
        ( (OWWebExplorer) Explorer1).setPreferredWidth( (double) 453.0);
        Explorer1.setForeground(new ColorUIResource( -16777216));
        Explorer1.setBackground(new ColorUIResource( -1644801));
        Explorer1.setEnabled(true);
        Explorer1.setVisible(true);
        Explorer1.setOpaque(true);
        Explorer1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWGridConstraints grid2 = new OWGridConstraints();
        grid2.row = 1;
        grid2.column = 1;
        grid2.rowspan = 1;
        grid2.colspan = 1;
        grid2.fill = 4;
        grid2.anchor = 108;
        grid2.insets.top = 3;
        grid2.insets.left = 3;
        grid2.insets.bottom = 3;
        grid2.insets.right = 0;
        grid2.preferredHeight = 403;
        grid2.preferredWidth = 482;
        ( (OWWebBuilderPanel) Panel1).add( (OWWebExplorer) Explorer1, grid2);
        webForm.add( (OWWebExplorer) Explorer1);
        webForm.setTitle("Event Detail Window");
        // The overridden getters read the x and y fields, so the web form gets whatever position
        // this object holds at that moment, which is 0,0 unless setBounds, setX or setY has
        // already run.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(603);
        webForm.setHeight(553);
        webForm.setPreferredWidth(603);
        webForm.setPreferredHeight(553);
    }

    public void setPreferred(Dimension size) {
        preferredSize = size;
    }

    /**
     * Truncates toward zero through Double.intValue, so 403.9 becomes 403 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double value) {
        preferredHeight = (new Double(value)).intValue();
    }

    public void setPreferredWidth(double value) {
        preferredWidth = (new Double(value)).intValue();
    }

    /**
     * Builds a new Dimension from the two int fields on every call. For example, after
     * setPreferredWidth(400.0) and setPreferredHeight(250.0) it is 400 by 250; before either
     * setter runs it is 0 by 0.
     */
    public java.awt.Dimension getPreferredSize() {
        preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Delegates to the four-int form, which stores a fresh Rectangle, so the caller's rect is not
     * kept and later changes to it do not move this form.
     */
    public void setBounds(java.awt.Rectangle rect) {
        bounds = rect;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Keeps the four fields and bounds in step. Nothing is forwarded, so only code that reads
     * these fields sees the change.
     */
    public void setBounds(int newX, int newY, int newWidth, int newHeight) {
        x = newX;
        y = newY;
        width = newWidth;
        height = newHeight;
        bounds = new java.awt.Rectangle(x, y, width, height);
    }

    /**
     * Like setY, setWidth and setHeight, this changes only its own field, so getBounds keeps the
     * old value until setBounds runs, or setSize for the width and height.
     */
    public void setX(int newX) {
        x = newX;
    }

    public void setY(int newY) {
        y = newY;
    }

    public void setWidth(int newWidth) {
        width = newWidth;
    }

    public void setHeight(int newHeight) {
        height = newHeight;
    }

    /**
     * Writes into the current bounds object, so a Rectangle obtained earlier from getBounds also
     * shows the new width and height.
     */
    public void setSize(int newWidth, int newHeight) {
        width = newWidth;
        height = newHeight;
        bounds.width = newWidth;
        bounds.height = newHeight;
    }

    public java.awt.Dimension getSize() {
        return new java.awt.Dimension(width, height);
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

    public java.awt.Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String name) {
        referencingName = name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * The title comes from AlarmDetailWindowForm_title, which onCreate sets, and setTitle writes
     * it into the runtime form info.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(AlarmDetailWindowForm_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // A failure in stopListeners is printed and swallowed so that closing carries on.
        try {
            stopListeners();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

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
     * Reapplies the name, bounds, preferred size, colors, enabled, visible and opaque states and
     * font set in onCreate, and clears the three mouse handler strings. Grid constraints and web
     * form registration are not redone, and Panel1 and Explorer1 must already exist.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ( (OWWebBuilderPanel) Panel1).setName("Panel1");
        ( (OWWebBuilderPanel) Panel1).setBounds(new java.awt.Rectangle(0, 0,
                593, 554));
        ( (OWWebBuilderPanel) Panel1).setPreferredHeight( (double) 250.0);
        ( (OWWebBuilderPanel) Panel1).setPreferredWidth( (double) 400.0);
        Panel1.setForeground(new ColorUIResource( -16777216));
        Panel1.setBackground(new ColorUIResource( -3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        Explorer1.setOnMouseClick("");
        Explorer1.setOnMouseDoubleClick("");
        Explorer1.setOnMousePopup("");
        ( (OWWebExplorer) Explorer1).setName("Explorer1");
        ( (OWWebExplorer) Explorer1).setBounds(new java.awt.Rectangle(9, 25,
                578, 520));
        ( (OWWebExplorer) Explorer1).setPreferredHeight( (double) 403.0);
        ( (OWWebExplorer) Explorer1).setPreferredWidth( (double) 453.0);
        Explorer1.setForeground(new ColorUIResource( -16777216));
        Explorer1.setBackground(new ColorUIResource( -1644801));
        Explorer1.setEnabled(true);
        Explorer1.setVisible(true);
        Explorer1.setOpaque(true);
        Explorer1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is kept in the runtime form info rather than in a field of this class, so getTitle
     * reads back whatever was last stored there.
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

    public void setFrameSelected(boolean selected) throws Exception {
        isFrameSelected = selected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo info) {
        imageInfo = info;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Looks up the component in this container by the name given to setName, for example
     * "Explorer1", and reads the property by reflection. An unknown name throws an Exception that
     * includes the name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        java.awt.Component comp = OWReflectionUtil.
                                  getComponentByNameInContainer(this, componentName);

        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws
            Exception {
        java.awt.Component comp = OWReflectionUtil.
                                  getComponentByNameInContainer(this, componentName);

        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // The component is recorded as modified before the value is written, so it stays recorded
        // even if the reflective write then throws.
        getWebForm().addModifiedComponents(comp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }

    /**
     * Uses the same name lookup as getGUIPropertyValue, then invokes the named method with the
     * single argument and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument) throws
            Exception {
        java.awt.Component comp = OWReflectionUtil.
                                  getComponentByNameInContainer(this, componentName);

        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }


    /**
     * Shows the exception's message in a dialog titled "Form Error!"; a null message appears as
     * "Error -> null".
     */
    public void handleException(Exception ex) {
        webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    public Vector readModel(String key) {
        return new Vector();
    }

    public void storeModel(String key, IOWRuntime runtimeInformation) {
        Object tmp = null;
    }

}
