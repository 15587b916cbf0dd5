/*
 * Builds a web-rendered wizard instruction panel: a single 32-pixel row with an image box in a
 * 40-wide left cell and a description label in a 328-wide right cell. onCreate creates the
 * OWWebForm once, clears the panel, then builds each widget and adds it both to the panel's grid
 * layout and to the web form. Position and size live in this class's own fields, which the
 * overridden setBounds, setSize and getters read and write. Lifecycle hooks each pass their own
 * name to checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy text
 * between the widgets and the matching _text fields, and the GUI property and method calls find
 * widgets by the names set in onCreate.
 */
package com.obviro.redcell.appframework.wizard;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.core.servlet.OWWebLabel;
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

public class RCWizardInstructionPanelWEBGUI extends RCWizardInstructionPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created on the first onCreate and kept, so later rebuilds reuse the same web form.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * These geometry fields back the overridden getters below, so getX, getWidth and the others
     * report these values rather than anything the superclass holds.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;

    public RCWizardInstructionPanelWEBGUI() {
        // A null deploy name goes through the String constructor, so setId(null) runs before the
        // widgets are built.
        this((String) null);
    }

    public RCWizardInstructionPanelWEBGUI(String formDeployName) {
        // The id is set before onCreate so it is already in place while the widgets are built.
        setId(formDeployName);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // The original exception is printed, and the thrown RuntimeException carries only the
            // concrete class name in its message.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCWizardInstructionPanelWEBGUI(Hashtable init) {
        // The superclass receives the init table first, and then the widgets are built exactly as
        // in the other constructors.
        super(init);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate() {
        if (webForm == null) {
            webForm = new com.obviro.core.servlet.OWWebForm();
            webForm.setParent(this);
        }

        // Clearing first stops a repeated onCreate from keeping the previous children in the
        // panel's own layout.
        this.removeAll();
        // This call resolves to the override below, so it records the superclass form size in
        // width, height and bounds without passing it to the superclass.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        //Build layout object.
        OWGridLayout layout = new OWGridLayout();
        // Column widths 40 and 328 add up to 368, which matches the web form width set at the end;
        // the single row matches its height of 32.
        layout.addRow(new Double("32"), false);

        layout.addColumn(new Double("40"), false);
        layout.addColumn(new Double("328"), true);

        this.setLayout(layout);

        webForm.setBackgroundColor(new Color(-3223858));

        this.setName("Form1");
        // Form1_title is what onShow later hands to setTitle, so it starts out empty here.
        Form1_title = "";
        webForm.setTitle("");

        //Build JComponent component
        lblDescription = new OWWebLabel();
        lblDescription.setText("");
        ((OWWebLabel) lblDescription).setHorizontalAlignment(javax.swing.JLabel.LEFT);
        ((OWWebLabel) lblDescription).setVerticalAlignment(javax.swing.JLabel.CENTER);
        ((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel) lblDescription).setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        ((OWWebLabel) lblDescription).setVerticalTextPosition(javax.swing.JLabel.CENTER);
        // Kept in step with the label text so that an early setScreenData writes back an empty
        // string.
        lblDescription_text = "";

        //Set Grid properties
        ((OWWebLabel) lblDescription).setName("lblDescription");
        ((OWWebLabel) lblDescription).setBounds(new Rectangle(40, 0, 328, 32));
        ((OWWebLabel) lblDescription).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) lblDescription).setPreferredWidth(new Double("0.0"));

        //Set other properties
        lblDescription.setForeground(new ColorUIResource(-10066279));
        lblDescription.setBackground(new ColorUIResource(-3355444));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        lblDescription.setFont(new Font("Dialog.bold", Font.BOLD, 12));

        //Build constraint object.
        OWGridConstraints constraint_ref3 = new OWGridConstraints();
        // Row and column look one-based, because column 1 holds the image box, whose bounds start
        // at x 0.
        constraint_ref3.row = 1;
        constraint_ref3.column = 2;
        constraint_ref3.rowspan = 1;
        constraint_ref3.colspan = 1;
        constraint_ref3.fill = 4;
        constraint_ref3.anchor = 108;
        constraint_ref3.insets.top = 0;
        constraint_ref3.insets.left = 0;
        constraint_ref3.insets.bottom = 0;
        constraint_ref3.insets.right = 0;
        constraint_ref3.preferredHeight = 17;
        constraint_ref3.preferredWidth = 38;

        //Add component to layout.
        this.add((OWWebLabel) lblDescription, constraint_ref3);

        // Registering the label with the web form is a separate step from adding it to the panel
        // layout, and both happen for each widget.
        webForm.add((OWWebLabel) lblDescription);
        //Build JImageBoxComponent component
        imageBox = new com.obviro.core.servlet.OWWebImageBox();
        imageBox.setCenter(true);

        imageBox.setStretch(0);
        imageBox.setText("");
        imageBox.setText("");
        imageBox.setMnemonic(0);
        imageBox.setRolloverEnabled(false);
        imageBox.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        imageBox.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        imageBox.setVerticalAlignment(javax.swing.JLabel.CENTER);
        imageBox.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        imageBox.setText("");
        // Matches the image box text so that getScreenData and setScreenData round-trip an empty
        // string.
        imageBox_text = "";

        //Set Grid properties
        ((OWWebImageBox) imageBox).setName("imageBox");
        ((OWWebImageBox) imageBox).setBounds(new Rectangle(0, 0, 40, 32));
        ((OWWebImageBox) imageBox).setPreferredHeight(new Double("0.0"));
        ((OWWebImageBox) imageBox).setPreferredWidth(new Double("0.0"));

        //Set other properties
        imageBox.setForeground(new ColorUIResource(-16777216));
        imageBox.setBackground(new ColorUIResource(-3355444));
        imageBox.setEnabled(true);
        imageBox.setVisible(true);
        imageBox.setOpaque(false);
        imageBox.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        //Build constraint object.
        OWGridConstraints constraint_ref4 = new OWGridConstraints();
        constraint_ref4.row = 1;
        constraint_ref4.column = 1;
        constraint_ref4.rowspan = 1;
        constraint_ref4.colspan = 1;
        constraint_ref4.fill = 4;
        constraint_ref4.anchor = 108;
        constraint_ref4.insets.top = 0;
        constraint_ref4.insets.left = 0;
        constraint_ref4.insets.bottom = 0;
        constraint_ref4.insets.right = 0;
        // The image box asks for a 1 by 1 preferred size, while the label asks for 38 by 17.
        constraint_ref4.preferredHeight = 1;
        constraint_ref4.preferredWidth = 1;

        //Add component to layout.
        this.add((OWWebImageBox) imageBox, constraint_ref4);
        webForm.add((OWWebImageBox) imageBox);
        webForm.setTitle("");
        // During construction getX and getY return the field defaults, so the web form starts at
        // 0, 0 unless setX, setY or setBounds ran earlier.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(368);
        webForm.setHeight(32);

        webForm.setPreferredWidth(368);
        webForm.setPreferredHeight(32);
    }

    public void setPreferred(Dimension dim) {
        // The stored Dimension is replaced on the next getPreferredSize, which rebuilds it from
        // preferredWidth and preferredHeight.
        preferredSize = dim;
    }

    public void setPreferredHeight(double height) {
        // intValue truncates toward zero, so a height of 17.9 is stored as 17.
        preferredHeight = (new Double(height)).intValue();
    }

    public void setPreferredWidth(double width) {
        preferredWidth = (new Double(width)).intValue();
    }

    public Dimension getPreferredSize() {
        // A new Dimension is built on each call, so after setPreferredWidth(38.6) and
        // setPreferredHeight(17.0) it returns 38 by 17.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle rect) {
        bounds = rect;
        // The delegated call replaces bounds with a fresh Rectangle, so the caller's rect is not
        // the object kept in the end.
        setBounds(rect.x, rect.y, rect.width, rect.height);
    }

    /**
     * Only the local fields are updated; the superclass setBounds is not called.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x) {
        // setX, setY, setWidth and setHeight leave bounds alone, so after setBounds(0, 0, 368, 32)
        // followed by setX(10), getX returns 10 while getBounds().x is still 0.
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

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Unlike setBounds, this changes the existing Rectangle in place, so a Rectangle obtained
        // earlier from getBounds also changes.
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
        // The live Rectangle is returned, so changes made through it by a caller also change this
        // panel's bounds.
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

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // The title goes to the runtime form info, not to webForm, which keeps the empty title it
        // was given in onCreate.
        setTitle(Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed and swallowed so that closing still
            // completes.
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
     * Reapplies the same widget properties as onCreate but leaves the layout, the web form and the
     * _text fields as they are; keep the two lists in step when changing either.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        lblDescription.setText("");
        ((OWWebLabel) lblDescription).setHorizontalAlignment(javax.swing.JLabel.LEFT);
        ((OWWebLabel) lblDescription).setVerticalAlignment(javax.swing.JLabel.CENTER);
        ((OWWebLabel) lblDescription).setDisplayedMnemonic(0);
        ((OWWebLabel) lblDescription).setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        ((OWWebLabel) lblDescription).setVerticalTextPosition(javax.swing.JLabel.CENTER);
        ((OWWebLabel) lblDescription).setName("lblDescription");
        ((OWWebLabel) lblDescription).setBounds(new Rectangle(40, 0, 328, 32));
        ((OWWebLabel) lblDescription).setPreferredHeight(new Double("0.0"));
        ((OWWebLabel) lblDescription).setPreferredWidth(new Double("0.0"));
        lblDescription.setForeground(new ColorUIResource(-10066279));
        lblDescription.setBackground(new ColorUIResource(-3355444));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        lblDescription.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        imageBox.setCenter(true);
        imageBox.setStretch(0);
        ((OWWebImageBox) imageBox).setName("imageBox");
        ((OWWebImageBox) imageBox).setBounds(new Rectangle(0, 0, 40, 32));
        ((OWWebImageBox) imageBox).setPreferredHeight(new Double("0.0"));
        ((OWWebImageBox) imageBox).setPreferredWidth(new Double("0.0"));
        imageBox.setForeground(new ColorUIResource(-16777216));
        imageBox.setBackground(new ColorUIResource(-3355444));
        imageBox.setEnabled(true);
        imageBox.setVisible(true);
        imageBox.setOpaque(false);
        imageBox.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        // getRuntimeFormInfo must return a non-null object by the time the title is read or
        // written.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {

        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean b) throws Exception {
        isFrameSelected = b;
    }

    public void setIconImage(Image image) {

    }

    public void setIconImage(OWImageInfo iconImage) {
        // Only stored in the imageInfo field; nothing else in this class reads it.
        imageInfo = iconImage;
    }

    public void setMaximum(boolean maximized) throws PropertyVetoException {
        //not implemented
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }


    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies widget text into the fields, the reverse direction of setScreenData.
        lblDescription_text = lblDescription.getText();
        imageBox_text = imageBox.getText();
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblDescription.setText(lblDescription_text);
        imageBox.setText(imageBox_text);
    }


    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Names match the setName calls in onCreate, such as "lblDescription" or "imageBox"; any
        // other name makes the lookup return null and the call throw.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) throw new Exception(componentName + " is an invalid component name!");
        // The component is marked as modified on the web form before the value is set, so the mark
        // stays even if the reflective setter then throws.
        getWebForm().addModifiedComponents(comp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameters);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e) {
        // A null exception message is concatenated as the text "null", giving "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelId) {
        // Each call returns a new empty Vector, whatever the modelId.
        return new Vector();
    }


    public void storeModel(String modelId, IOWRuntime renderer) {
        Object localListRenderer = null;
    }
}
