/*
 * Builds a one-row web form panel holding an enable checkbox, an "ID:" label and an ID text field,
 * laid out on a three-column grid and also registered with an OWWebForm that mirrors them. Every
 * constructor ends in onCreate, which creates the widgets, so setGUIDefaults, getScreenData and
 * setScreenData dereference them and must only run after construction. Position and size live in
 * private int fields and a Rectangle that the overridden geometry methods read and write in place
 * of the container's own. Screen data moves between widget text and inherited string fields, and
 * reflective helpers reach child widgets by the names given with setName.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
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
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCIDFilterPanelWEBGUI extends RCIDFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Web-side twin of the panel, created in onCreate and handed all three widgets;
     * setGUIPropertyValue and handleException both go through it.
     */
    OWWebForm webForm = null;

    boolean isReference = false;

    boolean isModal = false;

    boolean isFrameSelected = false;

    OWImageInfo imageInfo = null;

    /**
     * Written only by setPreferred and getPreferredSize; getPreferredSize rebuilds it from
     * preferredWidth and preferredHeight, so a Dimension passed to setPreferred is replaced on the
     * next query.
     */
    protected Dimension preferredSize = null;

    private int preferredHeight = 0;

    private int preferredWidth = 0;

    private int x = 0;

    private int y = 0;

    private int width = 0;

    private int height = 0;

    /**
     * Kept alongside x, y, width and height: setBounds replaces it and setSize edits its width and
     * height in place, while setX, setY, setWidth and setHeight leave it unchanged.
     */
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;

    public OWWebTextField txtID = null;

    public OWWebLabel lblID = null;

    public OWWebCheckBox chkEnabled = null;

    public RCIDFilterPanelWEBGUI() {
        // Delegates with a null id, which setId then receives.
        this((String) null);
    }

    public RCIDFilterPanelWEBGUI(String id) {
        this.setId(id);

        try {
            // Any exception while building the widgets is printed and rethrown as a
            // RuntimeException whose message holds only this class name, so the original cause
            // shows up only in the printed trace.
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : "
                            + this.getClass().getName());
        }
    }

    public RCIDFilterPanelWEBGUI(Hashtable properties) {
        // The properties go to the superclass first, and onCreate then builds the widgets.
        super(properties);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : "
                            + this.getClass().getName());
        }
    }

    public void onCreate() {
        OWGridLayout layout;
        OWGridConstraints constraints;

        // The web form is created only once, so a repeat call to onCreate keeps it, while
        // removeAll below clears the container's children before they are rebuilt.
        if ((webForm == null)) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        this.removeAll();
        // Goes through the overridden setSize, so only the private width, height and bounds fields
        // change.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // One row 25 high and columns 25, 75 and 200 wide; the columns add up to 300, which
        // matches the 300 by 25 size given to the web form at the end.
        layout = new OWGridLayout();
        layout.addRow(new Double("25"), false);
        layout.addColumn(new Double("25"), false);
        layout.addColumn(new Double("75"), false);
        layout.addColumn(new Double("200"), true);

        this.setLayout(layout);
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("authIDFIlter");
        // Inherited title field; onShow passes it to setTitle, so the shown title stays empty
        // unless this field is changed before then.
        authIDFIlter_title = "";
        webForm.setTitle("");

        txtID = new OWWebTextField();
        txtID.setSelectAllOnTab(false);
        txtID.setSelectAllOnFocus(true);
        txtID.setText("");
        txtID.setEditable(true);
        txtID_text = "";
        txtID.setName("txtID");
        // The fixed bounds follow the grid: column 3 starts at 25 + 75 = 100, the inset of 1 gives
        // x 101, and the column width 200 minus left and right insets of 1 gives 198.
        txtID.setBounds(new Rectangle(101, 1, 198, 23));
        txtID.setPreferredHeight(new Double("20.0"));
        txtID.setPreferredWidth(new Double("4.0"));
        txtID.setForeground(new ColorUIResource(-16777216));
        txtID.setBackground(new ColorUIResource(-1));
        txtID.setEnabled(true);
        txtID.setVisible(true);
        txtID.setOpaque(true);
        txtID.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        // adding component to container
        constraints = new OWGridConstraints();
        // Grid indices here are 1-based: the checkbox sits in column 1, the label in column 2 and
        // the text field in column 3.
        constraints.row = 1;
        constraints.column = 3;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 21;
        constraints.preferredWidth = 4;
        // Each widget is added both to this container with its grid constraints and to the web
        // form, so both end up holding the same three children.
        this.add(txtID, constraints);
        webForm.add(txtID);

        lblID = new OWWebLabel();
        lblID.setText("ID:");
        lblID.setHorizontalAlignment(SwingConstants.RIGHT);
        lblID.setVerticalAlignment(SwingConstants.CENTER);
        lblID.setDisplayedMnemonic(0);
        lblID.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblID.setVerticalTextPosition(SwingConstants.CENTER);
        lblID_text = "ID:";
        lblID.setName("lblID");
        // Column 2 starts at 25, so x is 26 after the inset and the width is 75 - 2 = 73.
        lblID.setBounds(new Rectangle(26, 1, 73, 23));
        lblID.setPreferredHeight(new Double("16.0"));
        lblID.setPreferredWidth(new Double("14.0"));
        lblID.setForeground(new ColorUIResource(-10066279));
        lblID.setBackground(new ColorUIResource(-3355444));
        lblID.setEnabled(true);
        lblID.setVisible(true);
        lblID.setOpaque(false);
        lblID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // adding component to container
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        this.add(lblID, constraints);
        webForm.add(lblID);

        chkEnabled = new OWWebCheckBox();
        // The checkbox starts cleared, with an empty caption.
        chkEnabled.setSelected(false);
        chkEnabled.setGroupId(0);
        chkEnabled.addButtonGroupName("");
        chkEnabled.setText("");
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
        chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
        chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
        chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
        chkEnabled.setText("");
        chkEnabled_text = "";
        chkEnabled.setName("chkEnabled");
        // Column 1 is 25 wide, so the insets of 1 leave a 23 by 23 box at x 1.
        chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
        chkEnabled.setPreferredHeight(new Double("21.0"));
        chkEnabled.setPreferredWidth(new Double("21.0"));
        chkEnabled.setForeground(new ColorUIResource(-16777216));
        chkEnabled.setBackground(new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        // adding component to container
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column = 1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 1;
        constraints.insets.left = 1;
        constraints.insets.bottom = 1;
        constraints.insets.right = 1;
        constraints.preferredHeight = 25;
        constraints.preferredWidth = 83;
        this.add(chkEnabled, constraints);
        webForm.add(chkEnabled);

        webForm.setTitle("");
        // x and y come from the private fields, so they are 0 unless setBounds, setX or setY ran
        // before onCreate.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(300);
        webForm.setHeight(25);
        webForm.setPreferredWidth(300);
        webForm.setPreferredHeight(25);
    }// end of onCreate()

    public void setPreferred(Dimension preferred) {
        preferredSize = preferred;
    }

    public void setPreferredHeight(double height) {
        // Double.intValue truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
        preferredHeight = new Double(height).intValue();
    }

    public void setPreferredWidth(double width) {
        preferredWidth = new Double(width).intValue();
    }

    public Dimension getPreferredSize() {
        // Both parts default to 0, so the preferred size is 0 by 0 until setPreferredWidth and
        // setPreferredHeight are called.
        preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle bounds) {
        // The caller's rectangle is held only briefly, because the call below replaces it with a
        // new Rectangle built from the same four values.
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Updates only the private fields; this override leaves the inherited component geometry as it
     * was.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes x alone, so getBounds keeps returning the earlier x until setBounds runs.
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
     * Unlike setWidth and setHeight, this also updates the stored bounds in place and keeps their
     * x and y.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize() {
        Dimension dim = new Dimension(width, height);
        return (dim);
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
        // Returns the stored rectangle itself, so changes the caller makes to it show up in later
        // getBounds calls but not in getX, getY, getWidth or getHeight.
        return bounds;
    }

    public void setReferencingName(String refName) {
        referencingName = refName;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    public void onShow() {
        // Each lifecycle hook first passes this panel and its own name to the inherited
        // checkComponentInstancesForReferencePanel.
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(authIDFIlter_title);
    }

    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed and swallowed, so closing still
            // completes.
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        // Both calls are guarded because getFormController may return null; with no controller the
        // busy flag is never touched.
        if ((this.getFormController() != null)) {
            this.getFormController().setBusy(true);
        }

        if ((this.getFormController() != null)) {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults() {
        // Reapplies the construction-time property values to the existing widgets without
        // rebuilding the layout or touching the inherited text fields; the checkbox only gets its
        // name, bounds, colours, state flags and font reset, so its selection and caption stay as
        // they are.
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        txtID.setSelectAllOnTab(false);
        txtID.setSelectAllOnFocus(true);
        txtID.setText("");
        txtID.setEditable(true);
        txtID.setName("txtID");
        txtID.setBounds(new Rectangle(101, 1, 198, 23));
        txtID.setPreferredHeight(new Double("20.0"));
        txtID.setPreferredWidth(new Double("4.0"));
        txtID.setForeground(new ColorUIResource(-16777216));
        txtID.setBackground(new ColorUIResource(-1));
        txtID.setEnabled(true);
        txtID.setVisible(true);
        txtID.setOpaque(true);
        txtID.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        lblID.setText("ID:");
        lblID.setHorizontalAlignment(SwingConstants.RIGHT);
        lblID.setVerticalAlignment(SwingConstants.CENTER);
        lblID.setDisplayedMnemonic(0);
        lblID.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblID.setVerticalTextPosition(SwingConstants.CENTER);
        lblID.setName("lblID");
        lblID.setBounds(new Rectangle(26, 1, 73, 23));
        lblID.setPreferredHeight(new Double("16.0"));
        lblID.setPreferredWidth(new Double("14.0"));
        lblID.setForeground(new ColorUIResource(-10066279));
        lblID.setBackground(new ColorUIResource(-3355444));
        lblID.setEnabled(true);
        lblID.setVisible(true);
        lblID.setOpaque(false);
        lblID.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        chkEnabled.setName("chkEnabled");
        chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
        chkEnabled.setPreferredHeight(new Double("21.0"));
        chkEnabled.setPreferredWidth(new Double("21.0"));
        chkEnabled.setForeground(new ColorUIResource(-16777216));
        chkEnabled.setBackground(new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }// end of setGUIDefaults

    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        // The title is held by the runtime form info rather than the web form, and getTitle reads
        // it back from the same place.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean s) throws Exception {
        // Only records the flag; nothing here throws despite the declared Exception, but callers
        // must still handle it.
        isFrameSelected = s;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo image) {
        this.imageInfo = image;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean flag) {
       isModal = flag;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean ref) {
         isReference = ref;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies only the caption text of each widget into the inherited fields, overwriting them each
     * time; the checkbox's selected state is not captured.
     */
    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtID_text = txtID.getText();
        lblID_text = lblID.getText();
        chkEnabled_text = chkEnabled.getText();
    }// end of getScreenData

    /**
     * The reverse of getScreenData, pushing each inherited text field back into its widget with
     * setText.
     */
    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
        txtID.setText(txtID_text);
        lblID.setText(lblID_text);
        chkEnabled.setText(chkEnabled_text);
    }// end of setScreenData

    public Object getGUIPropertyValue(String componentName,
                                      String propertyName) throws Exception {
        // Finds the child by the name set in onCreate, such as "txtID"; an unknown name raises a
        // checked Exception before any property is read.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName,
                                    Object propertyValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        ((OWWebForm) this.getWebForm()).addModifiedComponents(comp,
                propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName,
                propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName,
                                Object arguments) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The arguments object goes unchanged to OWReflectionUtil.invokeComponentMethod, and its
        // result is returned as is.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, arguments);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e) {
        // A null exception message is concatenated as the text "null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        // Returns a new empty Vector on every call.
        Vector dataVector = new Vector();
        return dataVector;
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object modelException = null;

        return;
    }

}// end of class RCIDFilterPanelWEBGUI
