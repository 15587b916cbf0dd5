/*
 * Builds a web form holding a user-info panel, a "Priority:" label and a priority spinner, laid
 * out on a three-by-three grid and mirrored into an OWWebForm. Each constructor runs onCreate.
 * onCreate creates the web form once, clears the children and defines the grid. It then adds each
 * widget to this container with grid constraints and also registers it with the web form. Geometry
 * methods keep position and size in local fields. getScreenData and setScreenData move the spinner
 * value and label text between the widgets and inherited mirror fields. Named-component property
 * access and method calls go through reflective lookups that throw for unknown names.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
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
 * Widgets and their mirror values (UserInfoPanel, spnPriority, lblPriority and the _value, _text
 * and _title fields) are inherited from RCTL1AuthenticationPanelGENERIC; this class creates them
 * and implements the runtime-form and launchable-frame contracts.
 */
public class RCTL1AuthenticationPanelWEBGUI extends RCTL1AuthenticationPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Web-side counterpart of this form, created by the first onCreate and reused by later calls.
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
     * Returned by getBounds; setBounds replaces it and setSize edits its width and height in
     * place, while setX, setY, setWidth and setHeight change only the separate int fields.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public RCTL1AuthenticationPanelWEBGUI() {
        // Delegates with a null id.
        this((String)null);
    }

    public RCTL1AuthenticationPanelWEBGUI(String id) {
        this.setId(id);

        try {
            this.onCreate();
        } catch (Exception e) {
            // Any exception from onCreate is printed and rethrown unchecked with a message naming
            // the runtime class, so the constructor never returns a half-built form.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCTL1AuthenticationPanelWEBGUI(Hashtable params) {
        // Passes the parameter table to the base form, then builds the widgets the same way as the
        // id constructor.
        super(params);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate() {
        // Creating the web form only when absent lets onCreate run again without replacing it; the
        // component list is still rebuilt from scratch by removeAll below.
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }

        this.removeAll();
        // setSize is overridden in this class, so this call only stores the base form's width and
        // height in the local fields and bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Rows of 140, 28 and 11 and columns of 155, 180 and 10, with the second argument true
        // only for the last row and column; the column widths sum to 155 + 180 + 10 = 345, the web
        // form width set at the end.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("140"), false);
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("11"), true);
        layout.addColumn(new Double("155"), false);
        layout.addColumn(new Double("180"), false);
        layout.addColumn(new Double("10"), true);
        this.setLayout(layout);
        this.webForm.setBackgroundColor(new Color(-3223858));
        this.setName("RCTL1AuthenticationPanel");
        this.RCTL1AuthenticationPanel_title = "";
        this.webForm.setTitle("");
        this.UserInfoPanel = new AuthenticationUserInfoPanelWEBGUI();
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setName("UserInfoPanel");
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredHeight(new Double("10.0"));
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredWidth(new Double("10.0"));
        this.UserInfoPanel.setForeground(new ColorUIResource(-16777216));
        this.UserInfoPanel.setBackground(new ColorUIResource(-3223858));
        this.UserInfoPanel.setEnabled(true);
        this.UserInfoPanel.setVisible(true);
        this.UserInfoPanel.setOpaque(true);
        this.UserInfoPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints panelConstraints = new OWGridConstraints();
        // Cells are numbered from 1: the panel takes row 1 and spans columns 1 and 2, 155 + 180 =
        // 335 wide, matching its 335-pixel bounds.
        panelConstraints.row = 1;
        panelConstraints.column = 1;
        panelConstraints.rowspan = 1;
        panelConstraints.colspan = 2;
        panelConstraints.fill = 4;
        panelConstraints.anchor = 108;
        panelConstraints.insets.top = 0;
        panelConstraints.insets.left = 0;
        panelConstraints.insets.bottom = 0;
        panelConstraints.insets.right = 0;
        panelConstraints.preferredHeight = 150;
        panelConstraints.preferredWidth = 325;
        this.add((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel, panelConstraints);
        // Each widget is added twice: to this container with its grid constraints for layout, and
        // to the web form.
        this.webForm.add((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel);
        this.spnPriority = new OWWebSpinner();
        // Range 1 to 100 starting at 50; the mirror field is set to the same 50, so a
        // setScreenData before any getScreenData pushes back this start value.
        this.spnPriority.setMinimum(1);
        this.spnPriority.setMaximum(100);
        this.spnPriority.setValue(50);
        this.spnPriority_value = 50;
        ((OWWebSpinner)this.spnPriority).setName("spnPriority");
        ((OWWebSpinner)this.spnPriority).setBounds(new Rectangle(160, 145, 175, 23));
        ((OWWebSpinner)this.spnPriority).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)this.spnPriority).setPreferredWidth(new Double("54.0"));
        this.spnPriority.setForeground(new ColorUIResource(-16777216));
        this.spnPriority.setBackground(new ColorUIResource(-3223858));
        this.spnPriority.setEnabled(true);
        this.spnPriority.setVisible(true);
        this.spnPriority.setOpaque(false);
        this.spnPriority.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints spinnerConstraints = new OWGridConstraints();
        spinnerConstraints.row = 2;
        spinnerConstraints.column = 2;
        spinnerConstraints.rowspan = 1;
        spinnerConstraints.colspan = 1;
        spinnerConstraints.fill = 4;
        spinnerConstraints.anchor = 108;
        // The absolute bounds agree with the grid: the spinner's x of 160 is column 2's start at
        // 155 plus the left inset 5, and its y of 145 is row 2's start at 140 plus the top inset
        // 5.
        spinnerConstraints.insets.top = 5;
        spinnerConstraints.insets.left = 5;
        spinnerConstraints.insets.bottom = 0;
        spinnerConstraints.insets.right = 0;
        spinnerConstraints.preferredHeight = 22;
        spinnerConstraints.preferredWidth = 50;
        this.add((OWWebSpinner)this.spnPriority, spinnerConstraints);
        this.webForm.add((OWWebSpinner)this.spnPriority);
        this.lblPriority = new OWWebLabel();
        this.lblPriority.setText("Priority:");
        ((OWWebLabel)this.lblPriority).setHorizontalAlignment(2);
        ((OWWebLabel)this.lblPriority).setVerticalAlignment(0);
        ((OWWebLabel)this.lblPriority).setDisplayedMnemonic(0);
        ((OWWebLabel)this.lblPriority).setHorizontalTextPosition(11);
        ((OWWebLabel)this.lblPriority).setVerticalTextPosition(0);
        // Kept equal to the label text so a getScreenData and setScreenData round trip leaves the
        // label unchanged.
        this.lblPriority_text = "Priority:";
        ((OWWebLabel)this.lblPriority).setName("lblPriority");
        ((OWWebLabel)this.lblPriority).setBounds(new Rectangle(5, 145, 150, 23));
        ((OWWebLabel)this.lblPriority).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)this.lblPriority).setPreferredWidth(new Double("40.0"));
        this.lblPriority.setForeground(new ColorUIResource(-10066279));
        this.lblPriority.setBackground(new ColorUIResource(-3355444));
        this.lblPriority.setEnabled(true);
        this.lblPriority.setVisible(true);
        this.lblPriority.setOpaque(false);
        this.lblPriority.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints labelConstraints = new OWGridConstraints();
        labelConstraints.row = 2;
        labelConstraints.column = 1;
        labelConstraints.rowspan = 1;
        labelConstraints.colspan = 1;
        labelConstraints.fill = 4;
        labelConstraints.anchor = 108;
        // Same 5-pixel insets as the spinner: column 1 starts at 0, giving the label's x of 5, and
        // its width of 150 ends at 155 where column 2 begins.
        labelConstraints.insets.top = 5;
        labelConstraints.insets.left = 5;
        labelConstraints.insets.bottom = 0;
        labelConstraints.insets.right = 0;
        labelConstraints.preferredHeight = 17;
        labelConstraints.preferredWidth = 14;
        this.add((OWWebLabel)this.lblPriority, labelConstraints);
        this.webForm.add((OWWebLabel)this.lblPriority);
        this.webForm.setTitle("");
        // getX reads the local x field, which is still 0 when onCreate runs from a constructor
        // because field initializers run after the superclass constructor.
        this.webForm.setX(this.getX());
        this.webForm.setY(this.getY());
        // Fixed 345 by 178 rather than the size passed to setSize above.
        this.webForm.setWidth(345);
        this.webForm.setHeight(178);
        this.webForm.setPreferredWidth(345);
        this.webForm.setPreferredHeight(178);
    }

    public void setPreferred(Dimension pref) {
        this.preferredSize = pref;
    }

    public void setPreferredHeight(double pref) {
        // intValue truncates toward zero, so 22.9 becomes 22 and -0.5 becomes 0.
        this.preferredHeight = (new Double(pref)).intValue();
    }

    public void setPreferredWidth(double pref) {
        this.preferredWidth = (new Double(pref)).intValue();
    }

    public Dimension getPreferredSize() {
        // Rebuilt from the two int fields on every call, so a Dimension stored by setPreferred is
        // overwritten here and never returned as passed.
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

    public void setBounds(Rectangle rect) {
        this.bounds = rect;
        // The int overload then replaces bounds with a new Rectangle, so later changes to the
        // caller's rectangle do not reach this form.
        this.setBounds((int)rect.getX(), (int)rect.getY(), (int)rect.getWidth(), (int)rect.getHeight());
    }

    /**
     * Like the other geometry methods below, stores values locally without calling the superclass;
     * the getters read these fields back.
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
     * Unlike setWidth and setHeight, also updates the stored bounds so getBounds reports the new
     * size; the bounds origin is left as it was.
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

    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setReferencingName(String refName) {
        this.referencingName = refName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    public int getFormType() {
        return 2;
    }

    public void onShow() {
        // Runs the reference-panel check first, as each lifecycle hook here does, then copies the
        // stored title into the runtime form info.
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(this.RCTL1AuthenticationPanel_title);
    }

    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");

        try {
            // A failure stopping listeners is printed and swallowed, so onClose does not throw
            // from this call.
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

    public void setGUIDefaults() {
        // Reapplies the widget properties set in onCreate without rebuilding the layout, re-adding
        // widgets or resetting the spinner range and value.
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setName("UserInfoPanel");
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredHeight(new Double("10.0"));
        ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredWidth(new Double("10.0"));
        this.UserInfoPanel.setForeground(new ColorUIResource(-16777216));
        this.UserInfoPanel.setBackground(new ColorUIResource(-3223858));
        this.UserInfoPanel.setEnabled(true);
        this.UserInfoPanel.setVisible(true);
        this.UserInfoPanel.setOpaque(true);
        this.UserInfoPanel.setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebSpinner)this.spnPriority).setName("spnPriority");
        ((OWWebSpinner)this.spnPriority).setBounds(new Rectangle(160, 145, 175, 23));
        ((OWWebSpinner)this.spnPriority).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)this.spnPriority).setPreferredWidth(new Double("54.0"));
        this.spnPriority.setForeground(new ColorUIResource(-16777216));
        this.spnPriority.setBackground(new ColorUIResource(-3223858));
        this.spnPriority.setEnabled(true);
        this.spnPriority.setVisible(true);
        this.spnPriority.setOpaque(false);
        this.spnPriority.setFont(new Font("Dialog.plain", 0, 12));
        this.lblPriority.setText("Priority:");
        ((OWWebLabel)this.lblPriority).setHorizontalAlignment(2);
        ((OWWebLabel)this.lblPriority).setVerticalAlignment(0);
        ((OWWebLabel)this.lblPriority).setDisplayedMnemonic(0);
        ((OWWebLabel)this.lblPriority).setHorizontalTextPosition(11);
        ((OWWebLabel)this.lblPriority).setVerticalTextPosition(0);
        ((OWWebLabel)this.lblPriority).setName("lblPriority");
        ((OWWebLabel)this.lblPriority).setBounds(new Rectangle(5, 145, 150, 23));
        ((OWWebLabel)this.lblPriority).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)this.lblPriority).setPreferredWidth(new Double("40.0"));
        this.lblPriority.setForeground(new ColorUIResource(-10066279));
        this.lblPriority.setBackground(new ColorUIResource(-3355444));
        this.lblPriority.setEnabled(true);
        this.lblPriority.setVisible(true);
        this.lblPriority.setOpaque(false);
        this.lblPriority.setFont(new Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        // The title is kept in the runtime form info, separate from the web form title that
        // onCreate sets to empty.
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    public void setFrameSelected(boolean selected) throws Exception {
        this.isFrameSelected = selected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo info) {
        this.imageInfo = info;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        this.isModal = modal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    public void setReference(boolean reference) {
        this.isReference = reference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies widget state into the mirror fields; setScreenData does the reverse, so calling
        // one then the other with no edits in between changes nothing.
        this.spnPriority_value = this.spnPriority.getValue();
        this.lblPriority_text = this.lblPriority.getText();
    }

    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
        this.spnPriority.setValue(this.spnPriority_value);
        this.lblPriority.setText(this.lblPriority_text);
    }

    public Object getGUIPropertyValue(String componentName, String property) throws Exception {
        // Searches this container by component name; an unknown name raises a checked Exception
        // instead of returning null, as in the two methods below.
        Component instance = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (instance == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            Object value = OWReflectionUtil.getObjectPropertyValue(instance, property);
            return value;
        }
    }

    public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception {
        Component instance = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (instance == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            // The component and property are registered with the web form before the reflective
            // set, so they are recorded even if that set then throws.
            this.getWebForm().addModifiedComponents(instance, property, true);
            OWReflectionUtil.setObjectPropertyValue(instance, property, value);
        }
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
        Component instance = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (instance == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            Object result = OWReflectionUtil.invokeComponentMethod(instance, methodName, parameter);
            return result;
        }
    }

    public OWWebForm getWebForm() {
        return this.webForm;
    }

    public void handleException(Exception e) {
        // String concatenation turns a null message into the text "Error -> null".
        this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String readerFileName) {
        return new Vector();
    }

    public void storeModel(String writerFileName, IOWRuntime runtime) {
        Object model = null;
    }
}
