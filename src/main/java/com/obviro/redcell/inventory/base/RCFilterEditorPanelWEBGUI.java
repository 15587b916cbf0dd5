/*
 * Builds a web-rendered form whose one child, filterPanel, is a drop-in panel placed in the center
 * of a border layout and also registered with an OWWebForm that carries the web-side title, colour
 * and 400 by 250 size. Each constructor first sets the id or passes call data to the generic
 * parent, then calls onCreate, which creates the webForm once and rebuilds the component tree. The
 * position and size overrides store their values in this class's own fields without calling the
 * superclass, and getX, getWidth and getBounds read those fields back. Lifecycle hooks report
 * their event name to checkComponentInstancesForReferencePanel, and the GUI property methods find
 * components by name and act on them through reflection.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.runtime.IOWRuntime;

import java.util.Hashtable;
import java.util.Vector;

public class RCFilterEditorPanelWEBGUI extends com.obviro.redcell.inventory.base.RCFilterEditorPanelGENERIC implements com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {
    /**
     * Created by onCreate only when still null and reused on later calls, so a second onCreate
     * keeps the same web form.
     */
    com.obviro.core.servlet.OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    com.obviro.common.widget.components.OWImageInfo imageInfo = null;
    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
     * Dimension passed to setPreferred is replaced the next time the size is read.
     */
    protected java.awt.Dimension preferredSize = null;
    /**
     * Whole pixels; setPreferredHeight and setPreferredWidth truncate the double, so 250.9 becomes
     * 250.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * setBounds and setSize keep this in step with x, y, width and height, but setX, setY,
     * setWidth and setHeight change only their own field and leave it as it was.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private java.lang.String referencingName = null;
    
    /**
     * The cast picks the String constructor over the Hashtable one, which a bare null could not
     * choose between, and the form starts with a null id.
     */
    public RCFilterEditorPanelWEBGUI() {
        this((String)null);
    }
    
    public RCFilterEditorPanelWEBGUI(final String s) {
        this.setId(s);
        // onCreate runs only after the id is set; any failure is printed and rethrown as an
        // unchecked exception naming the concrete class, so construction fails instead of
        // returning a half-built form.
        try {
            this.onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    public RCFilterEditorPanelWEBGUI(final Hashtable hashtable) {
        // The call data goes to the generic parent's constructor before the components are built.
        super(hashtable);
        try {
            this.onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    /**
     * Can run more than once: each call clears the container and makes a new filterPanel, while an
     * existing webForm is kept.
     */
    public void onCreate() {
        if (this.webForm == null) {
            this.webForm = new com.obviro.core.servlet.OWWebForm();
            this.webForm.setParent(this);
        }
        // Clears children left by an earlier run so the container does not hold two panels.
        this.removeAll();
        // The size comes from the parent's form dimensions and lands in the width, height and
        // bounds fields through the setSize override below.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new com.obviro.common.layout.OWBorderLayout());
        this.webForm.setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("Form1");
        this.Form1_title = "";
        this.webForm.setTitle("");
        // filterPanel is inherited from the parent class and gets a new drop-in panel on every
        // call.
        this.filterPanel = new com.obviro.core.servlet.OWWebDropInPanel();
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setName("filterPanel");
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setBounds(new java.awt.Rectangle(0, 0, 390, 250));
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setPreferredHeight(new Double("250.0"));
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setPreferredWidth(new Double("400.0"));
        this.filterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.filterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.filterPanel.setEnabled(true);
        this.filterPanel.setVisible(true);
        this.filterPanel.setOpaque(true);
        this.filterPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        // The 20 by 20 preferred size on these constraints is separate from the panel's own 400 by
        // 250 preferred size set above.
        final com.obviro.common.layout.OWBorderConstraints owBorderConstraints = new com.obviro.common.layout.OWBorderConstraints();
        owBorderConstraints.position = "Center";
        owBorderConstraints.useDefaultSize = true;
        owBorderConstraints.preferredHeight = 20;
        owBorderConstraints.preferredWidth = 20;
        this.add((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel, owBorderConstraints);
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setInternalName("filterPanel");
        // The panel is added to this container for layout and also to webForm, which then gets
        // this form's position and its 400 by 250 size.
        this.webForm.add((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel);
        this.webForm.setTitle("");
        // getX and getY read this class's own fields, which stay zero unless setBounds, setX or
        // setY ran earlier.
        this.webForm.setX(this.getX());
        this.webForm.setY(this.getY());
        this.webForm.setWidth(400);
        this.webForm.setHeight(250);
        this.webForm.setPreferredWidth(400);
        this.webForm.setPreferredHeight(250);
    }
    
    /**
     * getPreferredSize never reads this value; it rebuilds preferredSize from preferredWidth and
     * preferredHeight.
     */
    public void setPreferred(final java.awt.Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }
    
    public void setPreferredHeight(final double n) {
        this.preferredHeight = new Double(n).intValue();
    }
    
    public void setPreferredWidth(final double n) {
        this.preferredWidth = new Double(n).intValue();
    }
    
    /**
     * Both fields start at zero, so without setPreferredWidth and setPreferredHeight this returns
     * 0 by 0.
     */
    public java.awt.Dimension getPreferredSize() {
        this.preferredSize = new java.awt.Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }
    
    public void setBounds(final java.awt.Rectangle bounds) {
        // The caller's Rectangle is held only until the next line, where the four-int overload
        // replaces bounds with a new Rectangle, so later changes to the passed object do not reach
        // this form.
        this.bounds = bounds;
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    
    /**
     * Overrides the component method without calling super, so the values live only in these
     * fields and are read back by getX, getY, getWidth, getHeight and getBounds.
     */
    public void setBounds(final int x, final int y, final int width, final int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }
    
    public void setX(final int x) {
        this.x = x;
    }
    
    public void setY(final int y) {
        this.y = y;
    }
    
    public void setWidth(final int width) {
        this.width = width;
    }
    
    public void setHeight(final int height) {
        this.height = height;
    }
    
    /**
     * Changes the current bounds object in place, so a Rectangle already returned by getBounds
     * also sees the new width and height.
     */
    public void setSize(final int width, final int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }
    
    public java.awt.Dimension getSize() {
        return new java.awt.Dimension(this.width, this.height);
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
     * Returns the stored Rectangle itself, not a copy; changing it changes what later getBounds
     * calls return but not the width and height fields.
     */
    public java.awt.Rectangle getBounds() {
        return this.bounds;
    }
    
    public void setReferencingName(final java.lang.String referencingName) {
        this.referencingName = referencingName;
    }
    
    public java.lang.String getReferencingName() {
        return this.referencingName;
    }
    
    public int getFormType() {
        return 2;
    }
    
    /**
     * Each lifecycle hook first reports its own event name to
     * checkComponentInstancesForReferencePanel with this form as the container.
     */
    public void onShow() {
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        // Pushes Form1_title, which onCreate set to an empty string, into the runtime form info.
        this.setTitle(this.Form1_title);
    }
    
    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure in stopListeners is printed and swallowed, so it does not propagate out of
            // onClose.
            this.stopListeners();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void onVisible() {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }
    
    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared, each step guarded by its own null check on the controller,
        // so activation leaves an existing controller not busy.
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
     * Reapplies the panel name, bounds, preferred size, colours, state and font that onCreate
     * gives filterPanel, without creating a new panel or changing the layout or webForm.
     */
    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setName("filterPanel");
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setBounds(new java.awt.Rectangle(0, 0, 390, 250));
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setPreferredHeight(new Double("250.0"));
        ((com.obviro.core.servlet.OWWebDropInPanel)this.filterPanel).setPreferredWidth(new Double("400.0"));
        this.filterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        this.filterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        this.filterPanel.setEnabled(true);
        this.filterPanel.setVisible(true);
        this.filterPanel.setOpaque(true);
        this.filterPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    }
    
    public com.obviro.runtime.IOWRuntimeForm getPanel() {
        return this;
    }
    
    public void setTitle(final java.lang.String title) {
        // The title lives in the runtime form info, so setTitle and getTitle go through
        // getRuntimeFormInfo rather than the webForm title that onCreate sets.
        this.getRuntimeFormInfo().setTitle(title);
    }
    
    public java.lang.String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }
    
    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }
    
    public void setFrameSelected(final boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }
    
    /**
     * This AWT image overload keeps nothing; only the OWImageInfo overload below stores an icon.
     */
    public void setIconImage(final java.awt.Image image) {
    }
    
    public void setIconImage(final com.obviro.common.widget.components.OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }
    
    public void setMaximum(final boolean b) throws java.beans.PropertyVetoException {
    }
    
    public void setModal(final boolean isModal) {
        this.isModal = isModal;
    }
    
    public boolean isModal() {
        return this.isModal;
    }
    
    public void setReference(final boolean isReference) {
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
    
    public Object getGUIPropertyValue(final java.lang.String s, final java.lang.String s2) throws Exception {
        // Finds the component by name inside this container, throws an exception naming it if none
        // is found, and reads the named property through reflection.
        final java.awt.Component componentByNameInContainer = OWReflectionUtil.getComponentByNameInContainer(this, s);
        if (componentByNameInContainer == null) {
            throw new Exception(s + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(componentByNameInContainer, s2);
    }
    
    public void setGUIPropertyValue(final java.lang.String s, final java.lang.String s2, final Object o) throws Exception {
        final java.awt.Component componentByNameInContainer = OWReflectionUtil.getComponentByNameInContainer(this, s);
        if (componentByNameInContainer == null) {
            throw new Exception(s + " is an invalid component name!");
        }
        // The component and property are marked modified on webForm before the value is written,
        // so the mark stays even if the reflective set then throws.
        this.getWebForm().addModifiedComponents(componentByNameInContainer, s2, true);
        OWReflectionUtil.setObjectPropertyValue(componentByNameInContainer, s2, o);
    }
    
    public Object callGUIMethod(final java.lang.String s, final java.lang.String s2, final Object o) throws Exception {
        // Same name lookup as the property methods; the named method is then invoked on the found
        // component with the single argument o, and its result is returned.
        final java.awt.Component componentByNameInContainer = OWReflectionUtil.getComponentByNameInContainer(this, s);
        if (componentByNameInContainer == null) {
            throw new Exception(s + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(componentByNameInContainer, s2, o);
    }
    
    public com.obviro.core.servlet.OWWebForm getWebForm() {
        return this.webForm;
    }
    
    public void handleException(final Exception ex) {
        // Shows the exception message in a dialog on webForm; a null message appears as the text
        // null after the prefix.
        this.webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }
    
    public Vector readModel(final String s) {
        // Returns a new empty Vector whatever key is passed.
        return new Vector();
    }
    
    public void storeModel(final String s, final IOWRuntime owRuntime) {
        Object o = null;
    }
}
