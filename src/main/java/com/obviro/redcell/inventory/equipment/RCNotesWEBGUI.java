/*
 * Builds a web-rendered notes panel: a bold "Notes:" label above a wrapping, editable text area,
 * placed in a grid layout and also added to an OWWebForm. Each constructor runs onCreate, which
 * creates the web form once, clears this panel, builds the grid and creates and configures both
 * widgets. setGUIDefaults reapplies the same widget settings without rebuilding anything. Position
 * and size live in this class's own fields, which the getters report. getScreenData copies widget
 * text into the inherited *_text fields and setScreenData copies it back, and each lifecycle hook
 * first calls checkComponentInstancesForReferencePanel with its own name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextArea;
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

public class RCNotesWEBGUI extends RCNotesGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and reused after that; it holds the same label and text
     * area as this panel and serves error dialogs and modified-component tracking.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Set only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
     */
    OWImageInfo imageInfo = null;
    /**
     * Replaced by a new Dimension built from preferredWidth and preferredHeight on every
     * getPreferredSize call, so a value given to setPreferred is lost at the next read.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts empty; setSize edits this object in place, while setBounds replaces it.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public RCNotesWEBGUI() {
        // Passes a null id, so the no-argument form still runs onCreate.
        this((String)null);
    }

    public RCNotesWEBGUI(String id) {
        this.setId(id);

        // Any failure while building the widgets is printed and rethrown unchecked with the class
        // name, so the caller never receives a partly built panel.
        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCNotesWEBGUI(Hashtable hashtable) {
        // The parameter table goes to the superclass first; the widgets are then built the same
        // way as in the id constructor.
        super(hashtable);

        try {
            this.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate() {
        // Only the first call creates the web form, but every call creates a new label and text
        // area and adds them to it.
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }

        // Clearing children first keeps a repeated onCreate from stacking duplicate widgets in
        // this panel.
        this.removeAll();
        // This resolves to this class's setSize, which only records the width and height in
        // fields.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Rows are 5, 28, 351 and 5 high, totalling 389, the web form height set below; the 28 row
        // and 140 column match the label's 5,5,140,28 bounds, and 5 + 28 = 33 is the text area's
        // top edge.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("5.0"), false);
        layout.addRow(new Double("28.0"), false);
        layout.addRow(new Double("351.0"), true);
        layout.addRow(new Double("5.0"), false);
        layout.addColumn(new Double("5.0"), false);
        layout.addColumn(new Double("140.0"), false);
        layout.addColumn(new Double("413.0"), true);
        layout.addColumn(new Double("23.0"), true);
        layout.addColumn(new Double("5.0"), false);
        this.setLayout(layout);
        this.webForm.setBackgroundColor(new Color(-3223858));
        this.setName("notesPanel");
        // The inherited title field starts empty; onShow later copies it into the runtime form
        // info.
        super.notesPanel_title = "";
        this.webForm.setTitle("");
        // A new text area on each call; the OWWebTextArea casts here and in setGUIDefaults depend
        // on txtNotes holding this type.
        super.txtNotes = new OWWebTextArea();
        ((OWWebTextArea)super.txtNotes).setSelectAllOnTab(false);
        ((OWWebTextArea)super.txtNotes).setSelectAllOnFocus(false);
        ((OWWebTextArea)super.txtNotes).setLineWrap(true);
        ((OWWebTextArea)super.txtNotes).setUseTabChar(true);
        // The widget text and txtNotes_text both start as a single newline, so a setScreenData
        // before any edit leaves the widget unchanged.
        super.txtNotes.setText("\n");
        super.txtNotes.setEditable(true);
        super.txtNotes_text = "\n";
        ((OWWebTextArea)super.txtNotes).setName("txtNotes");
        ((OWWebTextArea)super.txtNotes).setBounds(new Rectangle(5, 33, 577, 351));
        ((OWWebTextArea)super.txtNotes).setPreferredHeight(new Double("32.0"));
        ((OWWebTextArea)super.txtNotes).setPreferredWidth(new Double("100.0"));
        super.txtNotes.setForeground(new ColorUIResource(-16777216));
        super.txtNotes.setBackground(new ColorUIResource(-1));
        super.txtNotes.setEnabled(true);
        super.txtNotes.setVisible(true);
        super.txtNotes.setOpaque(true);
        super.txtNotes.setFont(new Font("Dialog.plain", 0, 12));
        // Places the text area in row 3, below the label's row 2, spanning column 2 and the two
        // columns after it.
        OWGridConstraints notesConstraints = new OWGridConstraints();
        notesConstraints.row = 3;
        notesConstraints.column = 2;
        notesConstraints.rowspan = 1;
        notesConstraints.colspan = 3;
        notesConstraints.fill = 4;
        notesConstraints.anchor = 108;
        notesConstraints.insets.top = 0;
        notesConstraints.insets.left = 0;
        notesConstraints.insets.bottom = 0;
        notesConstraints.insets.right = 0;
        notesConstraints.preferredHeight = 37;
        notesConstraints.preferredWidth = 57;
        // Each widget goes into this panel's grid with its constraints and also into the web
        // form's own component list.
        this.add((OWWebTextArea)super.txtNotes, notesConstraints);
        this.webForm.add((OWWebTextArea)super.txtNotes);
        // A new label on each call; like the text area, later casts expect an OWWebLabel.
        super.lblNotes = new OWWebLabel();
        super.lblNotes.setText("Notes:");
        ((OWWebLabel)super.lblNotes).setHorizontalAlignment(2);
        ((OWWebLabel)super.lblNotes).setVerticalAlignment(0);
        ((OWWebLabel)super.lblNotes).setDisplayedMnemonic(0);
        ((OWWebLabel)super.lblNotes).setHorizontalTextPosition(11);
        ((OWWebLabel)super.lblNotes).setVerticalTextPosition(0);
        // Mirrors the label text so setScreenData writes "Notes:" back unless getScreenData has
        // stored something else.
        super.lblNotes_text = "Notes:";
        ((OWWebLabel)super.lblNotes).setName("lblNotes");
        ((OWWebLabel)super.lblNotes).setBounds(new Rectangle(5, 5, 140, 28));
        ((OWWebLabel)super.lblNotes).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)super.lblNotes).setPreferredWidth(new Double("36.0"));
        super.lblNotes.setForeground(new ColorUIResource(-10066279));
        super.lblNotes.setBackground(new ColorUIResource(-3355444));
        super.lblNotes.setEnabled(true);
        super.lblNotes.setVisible(true);
        super.lblNotes.setOpaque(false);
        super.lblNotes.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints labelConstraints = new OWGridConstraints();
        labelConstraints.row = 2;
        labelConstraints.column = 2;
        labelConstraints.rowspan = 1;
        labelConstraints.colspan = 1;
        labelConstraints.fill = 4;
        labelConstraints.anchor = 108;
        labelConstraints.insets.top = 0;
        labelConstraints.insets.left = 0;
        labelConstraints.insets.bottom = 0;
        labelConstraints.insets.right = 0;
        labelConstraints.preferredHeight = 17;
        labelConstraints.preferredWidth = 38;
        this.add((OWWebLabel)super.lblNotes, labelConstraints);
        this.webForm.add((OWWebLabel)super.lblNotes);
        this.webForm.setTitle("");
        // Reads the x and y fields this class keeps, not values from a superclass.
        this.webForm.setX(this.getX());
        this.webForm.setY(this.getY());
        // Fixed at 597 by 389, independent of the getFormWidth and getFormHeight values used for
        // setSize above.
        this.webForm.setWidth(597);
        this.webForm.setHeight(389);
        this.webForm.setPreferredWidth(597);
        this.webForm.setPreferredHeight(389);
    }

    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight) {
        // Truncates toward zero, so 36.9 becomes 36.
        this.preferredHeight = (new Double(preferredHeight)).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = (new Double(preferredWidth)).intValue();
    }

    public Dimension getPreferredSize() {
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
        // The passed rectangle is replaced at once by a new one built from its values, so later
        // edits to the caller's object do not change the stored bounds.
        this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes only the field; getBounds keeps the old x until setBounds runs.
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
     * Edits the stored rectangle in place, so one returned earlier by getBounds sees the new width
     * and height.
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
     * Returns the live rectangle; a caller editing it changes later getBounds results but not getX
     * or getWidth.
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

    public void onShow() {
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        // Copies the inherited title into the runtime form info on every show; after onCreate that
        // title is "".
        this.setTitle(super.notesPanel_title);
    }

    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");

        // A failure in stopListeners is printed and swallowed so closing still completes.
        try {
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
        // The busy flag is set and cleared back to back; each step checks for a missing controller
        // separately.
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
     * Resets the widgets to their onCreate settings, including the newline text, but leaves
     * txtNotes_text and lblNotes_text alone, so a later setScreenData restores the stored text.
     */
    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebTextArea)super.txtNotes).setSelectAllOnTab(false);
        ((OWWebTextArea)super.txtNotes).setSelectAllOnFocus(false);
        ((OWWebTextArea)super.txtNotes).setLineWrap(true);
        ((OWWebTextArea)super.txtNotes).setUseTabChar(true);
        super.txtNotes.setText("\n");
        super.txtNotes.setEditable(true);
        ((OWWebTextArea)super.txtNotes).setName("txtNotes");
        ((OWWebTextArea)super.txtNotes).setBounds(new Rectangle(5, 33, 577, 351));
        ((OWWebTextArea)super.txtNotes).setPreferredHeight(new Double("32.0"));
        ((OWWebTextArea)super.txtNotes).setPreferredWidth(new Double("100.0"));
        super.txtNotes.setForeground(new ColorUIResource(-16777216));
        super.txtNotes.setBackground(new ColorUIResource(-1));
        super.txtNotes.setEnabled(true);
        super.txtNotes.setVisible(true);
        super.txtNotes.setOpaque(true);
        super.txtNotes.setFont(new Font("Dialog.plain", 0, 12));
        super.lblNotes.setText("Notes:");
        ((OWWebLabel)super.lblNotes).setHorizontalAlignment(2);
        ((OWWebLabel)super.lblNotes).setVerticalAlignment(0);
        ((OWWebLabel)super.lblNotes).setDisplayedMnemonic(0);
        ((OWWebLabel)super.lblNotes).setHorizontalTextPosition(11);
        ((OWWebLabel)super.lblNotes).setVerticalTextPosition(0);
        ((OWWebLabel)super.lblNotes).setName("lblNotes");
        ((OWWebLabel)super.lblNotes).setBounds(new Rectangle(5, 5, 140, 28));
        ((OWWebLabel)super.lblNotes).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)super.lblNotes).setPreferredWidth(new Double("36.0"));
        super.lblNotes.setForeground(new ColorUIResource(-10066279));
        super.lblNotes.setBackground(new ColorUIResource(-3355444));
        super.lblNotes.setEnabled(true);
        super.lblNotes.setVisible(true);
        super.lblNotes.setOpaque(false);
        super.lblNotes.setFont(new Font("Dialog.bold", 1, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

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
     * Declared to throw but only assigns the flag.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Ignored; only the OWImageInfo overload stores an icon.
     */
    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    /**
     * Does nothing.
     */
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
        // Copies from widgets into fields, the reverse of setScreenData.
        super.txtNotes_text = super.txtNotes.getText();
        super.lblNotes_text = super.lblNotes.getText();
    }

    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Copies from fields into widgets; calling getScreenData first makes this a round trip.
        super.txtNotes.setText(super.txtNotes_text);
        super.lblNotes.setText(super.lblNotes_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // Looks up a child component by name inside this container; an unknown name throws a
        // checked Exception that names it.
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
            // The property is marked modified on the web form before the reflective set, so it
            // stays marked even if the set then throws.
            this.getWebForm().addModifiedComponents(component, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
        }
    }

    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
        // Same name lookup as the getter and setter; the call result is returned unchanged.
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
        // Shows only the exception message; one with no message appears as "Error -> null" because
        // string concatenation renders null that way.
        this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        // Always returns a new empty Vector whatever the name.
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        // Uses neither argument and stores nothing.
        Object model = null;
    }
}
