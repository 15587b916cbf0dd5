/*
 * Builds and runs the web version of a manager panel with a tree. onCreate creates an OWWebForm
 * tied to this panel and lays out a border layout: buttonsPanel sits East and filterTreePanel in
 * the Center, and filterTreePanel in turn holds filterPanel North and treePanel in the Center.
 * Each lifecycle hook passes its own name to checkComponentInstancesForReferencePanel. Position
 * and size live in local int fields that the overridden getters read. The GUI property and method
 * calls look up a child by its setName value and act on it by reflection.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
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
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Has to be built through a constructor that runs onCreate, because setGUIDefaults and the
 * named-component calls read panel fields that are null until onCreate has run.
 */
public class ManagerPanelWithTreeWEBGUI extends ManagerPanelWithTreeGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created on the first onCreate and reused on later calls, so the panel keeps the same web
     * form across rebuilds.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Replaced by setBounds and changed in place by setSize; setX, setY, setWidth and setHeight
     * change only the int fields and leave this rectangle as it was.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;
    public OWWebBuilderPanel buttonsPanel = null;
    public OWWebBuilderPanel filterTreePanel = null;
    public OWWebBuilderPanel treePanel = null;
    public FilterPanelWEBGUI filterPanel = null;

    /**
     * Delegates to the id constructor with a null id, so onCreate still runs.
     */
    public ManagerPanelWithTreeWEBGUI() {
        this((String) null);
    }

    /**
     * Wraps any exception from onCreate in a RuntimeException that names the concrete class, so a
     * form that fails to build is never returned half-made.
     */
    public ManagerPanelWithTreeWEBGUI(String id) {
        this.setId(id);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The superclass receives the properties before onCreate builds the panels, so its state is
     * set before layout.
     */
    public ManagerPanelWithTreeWEBGUI(Hashtable properties) {
        super(properties);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Can run more than once: removeAll drops the old children, and the four panel fields are
     * rebuilt as new objects each time.
     */
    public void onCreate() {
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }

        this.removeAll();
        // Calls the local setSize override, so only the width, height and bounds fields take the
        // superclass form size.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        this.webForm.setBackgroundColor(new Color(-3223858));
        this.setName("ManagerPanel");
        // Cleared here, and onShow later copies this field into the title, so a value assigned
        // after onCreate is what shows.
        this.ManagerPanel_title = "";
        this.webForm.setTitle("");
        this.buttonsPanel = new OWWebBuilderPanel();
        this.buttonsPanel.setName("buttonsPanel");
        // x = 270 starts where the 270-wide filterTreePanel ends, and 270 + 80 = 350 matches the
        // web form width set below.
        this.buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
        this.buttonsPanel.setPreferredHeight(new Double("250.0"));
        this.buttonsPanel.setPreferredWidth(new Double("400.0"));
        this.buttonsPanel.setForeground(new ColorUIResource(-16777216));
        this.buttonsPanel.setBackground(new ColorUIResource(-3355444));
        this.buttonsPanel.setEnabled(true);
        this.buttonsPanel.setVisible(true);
        this.buttonsPanel.setOpaque(true);
        this.buttonsPanel.setFont(new Font("Dialog.plain", 0, 12));
        // useDefaultSize is false only for this East slot, with a preferred width of 80 that
        // matches the bounds width.
        OWBorderConstraints buttonsConstraints = new OWBorderConstraints();
        buttonsConstraints.position = "East";
        buttonsConstraints.useDefaultSize = false;
        buttonsConstraints.preferredHeight = 20;
        buttonsConstraints.preferredWidth = 80;
        OWBorderLayout buttonsLayout = new OWBorderLayout();
        this.buttonsPanel.setLayout(buttonsLayout);
        // Each panel is added to its layout parent and also to the web form, so the Swing tree
        // nests while the web form gets a flat list.
        this.add(this.buttonsPanel, buttonsConstraints);
        this.webForm.add(this.buttonsPanel);
        this.filterTreePanel = new OWWebBuilderPanel();
        this.filterTreePanel.setName("filterTreePanel");
        this.filterTreePanel.setBounds(new Rectangle(0, 0, 270, 170));
        this.filterTreePanel.setPreferredHeight(new Double("250.0"));
        this.filterTreePanel.setPreferredWidth(new Double("400.0"));
        this.filterTreePanel.setForeground(new ColorUIResource(-16777216));
        this.filterTreePanel.setBackground(new ColorUIResource(-3355444));
        this.filterTreePanel.setEnabled(true);
        this.filterTreePanel.setVisible(true);
        this.filterTreePanel.setOpaque(true);
        this.filterTreePanel.setFont(new Font("Dialog.plain", 0, 12));
        // Center slot of this panel, which takes what the East buttons column leaves.
        OWBorderConstraints filterTreeConstraints = new OWBorderConstraints();
        filterTreeConstraints.position = "Center";
        filterTreeConstraints.useDefaultSize = true;
        filterTreeConstraints.preferredHeight = 20;
        filterTreeConstraints.preferredWidth = 20;
        OWBorderLayout filterTreeLayout = new OWBorderLayout();
        this.filterTreePanel.setLayout(filterTreeLayout);
        this.add(this.filterTreePanel, filterTreeConstraints);
        this.webForm.add(this.filterTreePanel);
        this.treePanel = new OWWebBuilderPanel();
        this.treePanel.setName("treePanel");
        // Starts at y = 26, just under the 26-high filterPanel, and 26 + 144 = 170 fills the form
        // height.
        this.treePanel.setBounds(new Rectangle(0, 26, 270, 144));
        this.treePanel.setPreferredHeight(new Double("250.0"));
        this.treePanel.setPreferredWidth(new Double("400.0"));
        this.treePanel.setForeground(new ColorUIResource(-16777216));
        this.treePanel.setBackground(new ColorUIResource(-3355444));
        this.treePanel.setEnabled(true);
        this.treePanel.setVisible(true);
        this.treePanel.setOpaque(true);
        this.treePanel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints treeConstraints = new OWBorderConstraints();
        treeConstraints.position = "Center";
        treeConstraints.useDefaultSize = true;
        treeConstraints.preferredHeight = 20;
        treeConstraints.preferredWidth = 20;
        OWBorderLayout treeLayout = new OWBorderLayout();
        this.treePanel.setLayout(treeLayout);
        // Goes into filterTreePanel, not this panel, so it shares that Center area with
        // filterPanel.
        this.filterTreePanel.add(this.treePanel, treeConstraints);
        this.webForm.add(this.treePanel);
        this.filterPanel = new FilterPanelWEBGUI();
        this.filterPanel.setName("filterPanel");
        this.filterPanel.setBounds(new Rectangle(0, 0, 270, 26));
        // Preferred size 10 × 10, unlike the 250 × 400 used for the other three panels.
        this.filterPanel.setPreferredHeight(new Double("10.0"));
        this.filterPanel.setPreferredWidth(new Double("10.0"));
        this.filterPanel.setForeground(new ColorUIResource(-16777216));
        this.filterPanel.setBackground(new ColorUIResource(-3223858));
        this.filterPanel.setEnabled(true);
        this.filterPanel.setVisible(true);
        this.filterPanel.setOpaque(true);
        this.filterPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints filterConstraints = new OWBorderConstraints();
        // North of filterTreePanel, above the tree; no layout is set on filterPanel here, unlike
        // the other panels.
        filterConstraints.position = "North";
        filterConstraints.useDefaultSize = true;
        filterConstraints.preferredHeight = 20;
        filterConstraints.preferredWidth = 20;
        this.filterTreePanel.add(this.filterPanel, filterConstraints);
        this.webForm.add(this.filterPanel);
        this.webForm.setTitle("");
        // getX and getY return the local fields, so the web form copies whatever position those
        // fields hold at this point.
        this.webForm.setX(this.getX());
        this.webForm.setY(this.getY());
        // 350 × 170 is the combined footprint: 270 for filter and tree plus 80 for buttons, all
        // 170 high.
        this.webForm.setWidth(350);
        this.webForm.setHeight(170);
        this.webForm.setPreferredWidth(350);
        this.webForm.setPreferredHeight(170);
    }

    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * intValue truncates toward zero, so 250.9 is stored as 250 and -0.5 as 0.
     */
    public void setPreferredHeight(double preferredHeight) {
        this.preferredHeight = (new Double(preferredHeight)).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = (new Double(preferredWidth)).intValue();
    }

    /**
     * Rebuilt from the int fields on every call, which replaces any Dimension given to
     * setPreferred; with no setPreferredWidth or setPreferredHeight call it returns 0 × 0.
     */
    public Dimension getPreferredSize() {
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

    /**
     * The caller's rectangle is kept only briefly: the int overload right after replaces it with a
     * new Rectangle.
     */
    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * The superclass setBounds is not called, so only these fields change and the getters below
     * report them.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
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
     * Changes the existing bounds object in place, so a Rectangle got earlier from getBounds also
     * shows the new size.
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
     * Returns the stored rectangle itself, so a caller who changes it also changes this panel's
     * bounds.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * Sets the title from ManagerPanel_title, which is empty unless it was assigned after
     * onCreate.
     */
    public void onShow() {
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(this.ManagerPanel_title);
    }

    /**
     * Exceptions from stopListeners are printed and swallowed, so closing carries on.
     */
    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onVisible() {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Each null check lets activation run when there is no form controller.
     */
    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }

    }

    public void onDeactivate() {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Puts back the same names, bounds, sizes, colors and fonts as onCreate, on the panel objects
     * that onCreate made.
     */
    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        this.buttonsPanel.setName("buttonsPanel");
        this.buttonsPanel.setBounds(new Rectangle(270, 0, 80, 170));
        this.buttonsPanel.setPreferredHeight(new Double("250.0"));
        this.buttonsPanel.setPreferredWidth(new Double("400.0"));
        this.buttonsPanel.setForeground(new ColorUIResource(-16777216));
        this.buttonsPanel.setBackground(new ColorUIResource(-3355444));
        this.buttonsPanel.setEnabled(true);
        this.buttonsPanel.setVisible(true);
        this.buttonsPanel.setOpaque(true);
        this.buttonsPanel.setFont(new Font("Dialog.plain", 0, 12));
        this.filterTreePanel.setName("filterTreePanel");
        this.filterTreePanel.setBounds(new Rectangle(0, 0, 270, 170));
        this.filterTreePanel.setPreferredHeight(new Double("250.0"));
        this.filterTreePanel.setPreferredWidth(new Double("400.0"));
        this.filterTreePanel.setForeground(new ColorUIResource(-16777216));
        this.filterTreePanel.setBackground(new ColorUIResource(-3355444));
        this.filterTreePanel.setEnabled(true);
        this.filterTreePanel.setVisible(true);
        this.filterTreePanel.setOpaque(true);
        this.filterTreePanel.setFont(new Font("Dialog.plain", 0, 12));
        this.treePanel.setName("treePanel");
        this.treePanel.setBounds(new Rectangle(0, 26, 270, 144));
        this.treePanel.setPreferredHeight(new Double("250.0"));
        this.treePanel.setPreferredWidth(new Double("400.0"));
        this.treePanel.setForeground(new ColorUIResource(-16777216));
        this.treePanel.setBackground(new ColorUIResource(-3355444));
        this.treePanel.setEnabled(true);
        this.treePanel.setVisible(true);
        this.treePanel.setOpaque(true);
        this.treePanel.setFont(new Font("Dialog.plain", 0, 12));
        this.filterPanel.setName("filterPanel");
        this.filterPanel.setBounds(new Rectangle(0, 0, 270, 26));
        this.filterPanel.setPreferredHeight(new Double("10.0"));
        this.filterPanel.setPreferredWidth(new Double("10.0"));
        this.filterPanel.setForeground(new ColorUIResource(-16777216));
        this.filterPanel.setBackground(new ColorUIResource(-3223858));
        this.filterPanel.setEnabled(true);
        this.filterPanel.setVisible(true);
        this.filterPanel.setOpaque(true);
        this.filterPanel.setFont(new Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * Title is held in the runtime form info, not in the web form, whose title onCreate set to
     * empty.
     */
    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    /**
     * Only records the flag; nothing here throws, despite the declared Exception.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image image) {
    }

    /**
     * Kept in imageInfo; the Image overload above does nothing with its argument.
     */
    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * componentName is a setName value such as "treePanel"; an unknown name throws an Exception
     * that quotes it.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            // The component and property are marked as modified on the web form before the
            // reflective set runs.
            this.getWebForm().addModifiedComponents(component, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
        }
    }

    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
        }
    }

    public OWWebForm getWebForm() {
        return this.webForm;
    }

    public void handleException(Exception e) {
        // String concatenation turns a null exception message into "Error -> null" in the dialog.
        this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
    }
}
