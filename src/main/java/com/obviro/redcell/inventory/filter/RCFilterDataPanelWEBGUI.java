/*
 * Builds and drives a web-rendered filter form: a manager-name label, an explorer widget for
 * choosing the manager, a hidden panel holding a read-only text field, and a drop-in filter panel,
 * all placed on a two-row, three-column grid. Every widget is added both to this container with
 * grid constraints and to an OWWebForm, which the class later uses for error dialogs and for
 * recording property changes. Construction runs onCreate, which must come before setGUIDefaults,
 * the screen-data methods and the property helpers, since they all dereference the widgets it
 * creates. The geometry setters override the container's own and only record values in private
 * fields. The property helpers find a widget by the name given to it in onCreate and read, write
 * or invoke on it by reflection.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebDropInPanel;
import com.obviro.core.servlet.OWWebExplorer;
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

import javax.swing.plaf.ColorUIResource;

public class RCFilterDataPanelWEBGUI extends RCFilterDataPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created by onCreate on its first run and reused if onCreate runs again; it is null until
     * then, so getWebForm, handleException and setGUIPropertyValue rely on construction having
     * finished.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    /**
     * Preferred size is kept as two ints written by the double setters; getPreferredSize rebuilds
     * preferredSize from these on each call.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These fields shadow the container's own geometry: the overridden setters write only these,
     * and getX, getY, getWidth, getHeight and getBounds read them back.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;
    
    public RCFilterDataPanelWEBGUI() {
        // Delegates with a null name, so setId receives null.
        this((String)null);
    }

    /**
     * Creates a new RCFilterDataPanel object.
     */
    public RCFilterDataPanelWEBGUI(java.lang.String formName) {
        super();

        // Unlike the Hashtable constructor, this path sets the id from the given name before the
        // widgets are built.
        setId(formName);

        try  {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building aborts construction; the new exception carries only the
            // runtime class name, so the stack trace printed above is the only record of the
            // cause.
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
    }

    public RCFilterDataPanelWEBGUI(java.util.Hashtable prop) {
        // Properties go to the superclass; no id is set on this path.
        super(prop);

        try  {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+getClass().getName());
        }
    }

    /**
     * Constructs the form.
     */
    public void onCreate () {
		// Only the first call creates the web form, so a repeat call keeps the same OWWebForm and
		// its parent link.
		if (webForm == null) {
			webForm = new OWWebForm();
            webForm.setParent(this);
		}

        // Clears existing children so a repeat call rebuilds this container's layout instead of
        // stacking duplicate widgets in it.
        removeAll();

        // This goes through the overridden setSize, so it only records width and height in the
        // private fields and in bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Columns of 95, 175 and 63 sum to 333 and rows of 28 and 72 sum to 100, matching
        // filterPanel's bounds below, whose right edge is 5 + 328 = 333 and bottom edge is 33 + 67
        // = 100.
        OWGridLayout owgrid1 = new OWGridLayout();
        owgrid1.addRow(new Double("28"),false);
        owgrid1.addRow(new Double("72"),true);
        owgrid1.addColumn(new Double("95"),false);
        owgrid1.addColumn(new Double("175"),false);
        owgrid1.addColumn(new Double("63"),true);
        setLayout(owgrid1);
		webForm.setBackgroundColor(new Color(0xffcecece));
        setName("Form1");
		// onShow later applies Form1_title as the runtime title, so clearing it here gives the
		// shown form an empty title.
		Form1_title = "";
		webForm.setTitle("");

//-----> Build GUI for Supported Components

EditEntityPanel = new OWWebBuilderPanel();
((OWWebBuilderPanel)EditEntityPanel).setName("EditEntityPanel");
((OWWebBuilderPanel)EditEntityPanel).setBounds(new Rectangle(95, 0, 175, 28));
((OWWebBuilderPanel)EditEntityPanel).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)EditEntityPanel).setPreferredWidth(new Double("400.0"));
EditEntityPanel.setForeground(new ColorUIResource(-16777216));
EditEntityPanel.setBackground(new ColorUIResource(-3355444));
EditEntityPanel.setEnabled(true);
// Starts hidden, and setGUIDefaults hides it again, so any code that shows the panel has to run
// after that method.
EditEntityPanel.setVisible(false);
EditEntityPanel.setOpaque(true);
EditEntityPanel.setFont(new Font("Dialog.plain", 0, 12));
// Row 1, column 2 of the outer grid, which is the same cell given to cmbManagerName below.
OWGridConstraints owgrid2 = new OWGridConstraints();
owgrid2.row = 1;
owgrid2.column = 2;
owgrid2.rowspan = 1;
owgrid2.colspan = 1;
owgrid2.fill = 4;
owgrid2.anchor = 108;
owgrid2.insets.top = 0;
owgrid2.insets.left = 0;
owgrid2.insets.bottom = 0;
owgrid2.insets.right = 0;
owgrid2.preferredHeight = 250;
owgrid2.preferredWidth = 400;
// A one-row, one-column grid of 28 by 175 that matches the panel's own bounds and holds its only
// child, txtManagerName.
OWGridLayout owgrid3 = new OWGridLayout();
owgrid3.addRow(new Double("28"),false);
owgrid3.addColumn(new Double("175"),true);
((OWWebBuilderPanel)EditEntityPanel).setLayout(owgrid3);
add((OWWebBuilderPanel)EditEntityPanel, owgrid2);
webForm.add((OWWebBuilderPanel)EditEntityPanel);

txtManagerName = new OWWebTextField();
((OWWebTextField)txtManagerName).setSelectAllOnTab(false);
((OWWebTextField)txtManagerName).setSelectAllOnFocus(false);
txtManagerName.setText("");
// Read-only; getScreenData and setScreenData copy its text to and from txtManagerName_text.
txtManagerName.setEditable(false);
txtManagerName_text = "";
((OWWebTextField)txtManagerName).setName("txtManagerName");
((OWWebTextField)txtManagerName).setBounds(new Rectangle(5, 5, 170, 23));
((OWWebTextField)txtManagerName).setPreferredHeight(new Double("20.0"));
((OWWebTextField)txtManagerName).setPreferredWidth(new Double("4.0"));
txtManagerName.setForeground(new ColorUIResource(-16777216));
txtManagerName.setBackground(new ColorUIResource(-1));
txtManagerName.setEnabled(true);
txtManagerName.setVisible(true);
txtManagerName.setOpaque(true);
txtManagerName.setFont(new Font("Dialog.plain", 0, 12));
// Row 1, column 1 here refers to EditEntityPanel's inner grid, because the field is added to that
// panel and not to the form.
OWGridConstraints owgrid4 = new OWGridConstraints();
owgrid4.row = 1;
owgrid4.column = 1;
owgrid4.rowspan = 1;
owgrid4.colspan = 1;
owgrid4.fill = 4;
owgrid4.anchor = 108;
owgrid4.insets.top = 5;
owgrid4.insets.left = 5;
owgrid4.insets.bottom = 0;
owgrid4.insets.right = 0;
owgrid4.preferredHeight = 21;
owgrid4.preferredWidth = 4;
((OWWebBuilderPanel)EditEntityPanel).add((OWWebTextField)txtManagerName, owgrid4);
webForm.add((OWWebTextField)txtManagerName);

cmbManagerName = new OWWebExplorer();
cmbManagerName.setSort(0);
cmbManagerName.setClip(0);
cmbManagerName.setLines(0);
cmbManagerName.setAutoResizeMode(0);
cmbManagerName.setSelectionMode(0);
cmbManagerName.setCellHeightSpacing(0);
cmbManagerName.setCellWidthSpacing(1);
cmbManagerName.setRowSelectionAllowed(true);
cmbManagerName.setColSelectionAllowed(false);
cmbManagerName.setViewCount(0);
cmbManagerName.setOrientation(0);
cmbManagerName.setStretch(0);
cmbManagerName.setVerticalAlignment(1);
cmbManagerName.setHorizontalAlignment(2);
cmbManagerName.setSelectionBackground(new Color(-3355393));
cmbManagerName.setSelectionForeground(new Color(-16777216));
cmbManagerName.setLinesColor(new Color(-6710887));
// The model and both header models come from fields that this method does not assign.
cmbManagerName.setModel(cmbManagerNameStyleModel);
cmbManagerName.setColumnHeaderModel(cmbManagerNameColHeaderStyleModel);
cmbManagerName.setRowHeaderModel(cmbManagerNameRowHeaderStyleModel);
cmbManagerName.setAutoRefresh(true);
// The next lines name the widget and bind its click to the action name managerChangeTrigger;
// setGUIDefaults binds the same name again.
cmbManagerName.setViewType(7);
((OWWebExplorer)cmbManagerName).setName("cmbManagerName");
((OWWebExplorer)cmbManagerName).setOnMouseClick("managerChangeTrigger");
((OWWebExplorer)cmbManagerName).setBounds(new Rectangle(100, 5, 170, 23));
((OWWebExplorer)cmbManagerName).setPreferredHeight(new Double("25.0"));
((OWWebExplorer)cmbManagerName).setPreferredWidth(new Double("31.0"));
cmbManagerName.setForeground(new ColorUIResource(-16777216));
cmbManagerName.setBackground(new ColorUIResource(-4671304));
cmbManagerName.setEnabled(true);
cmbManagerName.setVisible(true);
cmbManagerName.setOpaque(false);
cmbManagerName.setFont(new Font("Dialog.bold", 1, 12));
// Row 1, column 2 of the outer grid, the cell it shares with the hidden EditEntityPanel.
OWGridConstraints owgrid6 = new OWGridConstraints();
owgrid6.row = 1;
owgrid6.column = 2;
owgrid6.rowspan = 1;
owgrid6.colspan = 1;
owgrid6.fill = 4;
owgrid6.anchor = 108;
owgrid6.insets.top = 5;
owgrid6.insets.left = 5;
owgrid6.insets.bottom = 0;
owgrid6.insets.right = 0;
owgrid6.preferredHeight = 24;
owgrid6.preferredWidth = 109;
add((OWWebExplorer)cmbManagerName, owgrid6);
webForm.add((OWWebExplorer)cmbManagerName);

lblManagerName = new OWWebLabel();
// The label text is kept both on the widget and in lblManagerName_text, so setScreenData can
// restore it.
lblManagerName.setText("Manager Name:");
((OWWebLabel)lblManagerName).setHorizontalAlignment(2);
((OWWebLabel)lblManagerName).setVerticalAlignment(0);
((OWWebLabel)lblManagerName).setDisplayedMnemonic(0);
((OWWebLabel)lblManagerName).setHorizontalTextPosition(11);
((OWWebLabel)lblManagerName).setVerticalTextPosition(0);
lblManagerName_text = "Manager Name:";
((OWWebLabel)lblManagerName).setName("lblManagerName");
((OWWebLabel)lblManagerName).setBounds(new Rectangle(5, 5, 90, 23));
((OWWebLabel)lblManagerName).setPreferredHeight(new Double("16.0"));
((OWWebLabel)lblManagerName).setPreferredWidth(new Double("89.0"));
lblManagerName.setForeground(new ColorUIResource(-10066279));
lblManagerName.setBackground(new ColorUIResource(-3355444));
lblManagerName.setEnabled(true);
lblManagerName.setVisible(true);
lblManagerName.setOpaque(false);
lblManagerName.setFont(new Font("Dialog.bold", 1, 12));
OWGridConstraints owgrid7 = new OWGridConstraints();
owgrid7.row = 1;
owgrid7.column = 1;
owgrid7.rowspan = 1;
owgrid7.colspan = 1;
owgrid7.fill = 4;
owgrid7.anchor = 108;
owgrid7.insets.top = 5;
owgrid7.insets.left = 5;
owgrid7.insets.bottom = 0;
owgrid7.insets.right = 0;
owgrid7.preferredHeight = 17;
owgrid7.preferredWidth = 38;
add((OWWebLabel)lblManagerName, owgrid7);
webForm.add((OWWebLabel)lblManagerName);

filterPanel = new OWWebDropInPanel();
((OWWebDropInPanel)filterPanel).setName("filterPanel");
((OWWebDropInPanel)filterPanel).setBounds(new Rectangle(5, 33, 328, 67));
((OWWebDropInPanel)filterPanel).setPreferredHeight(new Double("250.0"));
((OWWebDropInPanel)filterPanel).setPreferredWidth(new Double("400.0"));
filterPanel.setForeground(new ColorUIResource(-16777216));
filterPanel.setBackground(new ColorUIResource(-3355444));
filterPanel.setEnabled(true);
filterPanel.setVisible(true);
filterPanel.setOpaque(true);
filterPanel.setFont(new Font("Dialog.plain", 0, 12));
// Row 2, spanning all three columns, so the filter panel takes the full width below the first row.
OWGridConstraints owgrid8 = new OWGridConstraints();
owgrid8.row = 2;
owgrid8.column = 1;
owgrid8.rowspan = 1;
owgrid8.colspan = 3;
owgrid8.fill = 4;
owgrid8.anchor = 108;
owgrid8.insets.top = 5;
owgrid8.insets.left = 5;
owgrid8.insets.bottom = 0;
owgrid8.insets.right = 0;
owgrid8.preferredHeight = 250;
owgrid8.preferredWidth = 400;
add((OWWebDropInPanel)filterPanel, owgrid8);
((OWWebDropInPanel)filterPanel).setInternalName("filterPanel");
// The drop-in panel's internal name is set to the same value as its component name before it is
// registered with webForm.
webForm.add((OWWebDropInPanel)filterPanel);

//-----> Remainder
webForm.setTitle("");
// getX and getY are the overridden getters; when onCreate runs from a constructor, the field
// initializers have already set x and y to 0, so the web form starts at 0,0, while a later
// onCreate picks up the current values.
webForm.setX(getX());
webForm.setY(getY());
// The web size is fixed at 343 by 99, independent of the getFormWidth and getFormHeight used for
// setSize above.
webForm.setWidth(343);
webForm.setHeight(99);
webForm.setPreferredWidth(343);
webForm.setPreferredHeight(99);

    }

    /**
     * getPreferredSize replaces this stored dimension on every call with one built from the int
     * fields.
     */
    public void setPreferred(Dimension dim)  {
        preferredSize = dim;
    }

   /**
    * Sets preferred height in double format.
    */
    public void setPreferredHeight(double dv)  {
        // intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
        preferredHeight = new Double(dv).intValue();
    }

   /**
    * Sets preferred width in double format.
    */
    public void setPreferredWidth(double dv)  {
        preferredWidth = new Double(dv).intValue();
    }

    /**
     * Returns a new Dimension each time; both values stay 0 until the double setters have run.
     */
    public Dimension getPreferredSize()  {
         preferredSize = new Dimension(preferredWidth, preferredHeight);
         return preferredSize;
    }

    /**
     * The caller's rectangle is stored only briefly, because the four-int overload then replaces
     * bounds with a new Rectangle that holds the same values.
     */
    public void setBounds(Rectangle fbounds)  {
        bounds = fbounds;
        setBounds(fbounds.x, fbounds.y, fbounds.width, fbounds.height);
    }

    /**
     * Records the geometry in the private fields only; no superclass setBounds is called, so the
     * container's own bounds stay unchanged.
     */
    public void setBounds(int xpos, int ypos, int ww, int hh)  {
        x = xpos;
        y = ypos;
        width = ww;
        height = hh;
        bounds = new Rectangle(x, y, width, height);
    }

    /**
     * setX, setY, setWidth and setHeight update the fields but not bounds, so getBounds keeps its
     * old values until setBounds runs (or, for width and height only, setSize).
     */
    public void setX(int xpos)  {
        x = xpos;
    }

    public void setY(int ypos)  {
        y = ypos;
    }

    public void setWidth(int ww)  {
        width = ww;
    }

    public void setHeight(int hh)  {
        height = hh;
    }

    /**
     * Patches bounds in place and leaves its x and y alone: bounds of (10, 20, 50, 50) become (10,
     * 20, 80, 30) after setSize(80, 30).
     */
    public void setSize(int ww, int hh)  {
        width = ww;
        height = hh;
        bounds.width = width;
        bounds.height = height;
    }

    public Dimension getSize()  {
        return new Dimension(width, height);
    }

    public int getX()  {
        return x;
    }

    public int getY()  {
        return y;
    }

    public int getWidth()  {
        return width;
    }

    public int getHeight()  {
        return height;
    }

    /**
     * Returns the stored Rectangle itself, so a caller who changes it changes this form's recorded
     * bounds.
     */
    public Rectangle getBounds()  {
        return bounds;
    }

    public void setReferencingName(String refName)  {
        referencingName = refName;
    }

    public String getReferencingName()  {
        return referencingName;
    }

    public int getFormType()  {
        return 2;
    }

    public void onShow( ) {
        // Each lifecycle hook first passes this form and the hook's name to
        // checkComponentInstancesForReferencePanel; the same call opens the other hooks,
        // setGUIDefaults and both screen-data methods.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Applies the stored Form1_title through setTitle, which writes to the runtime form info
        // and not to webForm.
        setTitle(Form1_title);
    }

    public void onClose( ) {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed and swallowed, so closing carries on.
            stopListeners();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void onVisible( ) {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate( ) {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared with no work in between; the controller is fetched and
        // null-checked before each call, so a form without a controller skips both.
        if (getFormController()!=null) {
            getFormController().setBusy(true);
        }

        if (getFormController()!=null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate( ) {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit( ) {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults () {
        // Reapplies the names, bounds, preferred sizes, colors, fonts and states from onCreate to
        // the same widget instances without creating or re-adding them, so onCreate must have run
        // first; it also sets empty double-click and popup actions on the explorer, hides
        // EditEntityPanel again and empties txtManagerName, but leaves the _text fields and grid
        // constraints untouched.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
((OWWebBuilderPanel)EditEntityPanel).setName("EditEntityPanel");
((OWWebBuilderPanel)EditEntityPanel).setBounds(new Rectangle(95, 0, 175, 28));
((OWWebBuilderPanel)EditEntityPanel).setPreferredHeight(new Double("250.0"));
((OWWebBuilderPanel)EditEntityPanel).setPreferredWidth(new Double("400.0"));
EditEntityPanel.setForeground(new ColorUIResource(-16777216));
EditEntityPanel.setBackground(new ColorUIResource(-3355444));
EditEntityPanel.setEnabled(true);
EditEntityPanel.setVisible(false);
EditEntityPanel.setOpaque(true);
EditEntityPanel.setFont(new Font("Dialog.plain", 0, 12));
((OWWebTextField)txtManagerName).setSelectAllOnTab(false);
((OWWebTextField)txtManagerName).setSelectAllOnFocus(false);
txtManagerName.setText("");
txtManagerName.setEditable(false);
((OWWebTextField)txtManagerName).setName("txtManagerName");
((OWWebTextField)txtManagerName).setBounds(new Rectangle(5, 5, 170, 23));
((OWWebTextField)txtManagerName).setPreferredHeight(new Double("20.0"));
((OWWebTextField)txtManagerName).setPreferredWidth(new Double("4.0"));
txtManagerName.setForeground(new ColorUIResource(-16777216));
txtManagerName.setBackground(new ColorUIResource(-1));
txtManagerName.setEnabled(true);
txtManagerName.setVisible(true);
txtManagerName.setOpaque(true);
txtManagerName.setFont(new Font("Dialog.plain", 0, 12));
cmbManagerName.setOnMouseClick("managerChangeTrigger");
cmbManagerName.setOnMouseDoubleClick("");
cmbManagerName.setOnMousePopup("");
((OWWebExplorer)cmbManagerName).setName("cmbManagerName");
((OWWebExplorer)cmbManagerName).setOnMouseClick("managerChangeTrigger");
((OWWebExplorer)cmbManagerName).setBounds(new Rectangle(100, 5, 170, 23));
((OWWebExplorer)cmbManagerName).setPreferredHeight(new Double("25.0"));
((OWWebExplorer)cmbManagerName).setPreferredWidth(new Double("31.0"));
cmbManagerName.setForeground(new ColorUIResource(-16777216));
cmbManagerName.setBackground(new ColorUIResource(-4671304));
cmbManagerName.setEnabled(true);
cmbManagerName.setVisible(true);
cmbManagerName.setOpaque(false);
cmbManagerName.setFont(new Font("Dialog.bold", 1, 12));
lblManagerName.setText("Manager Name:");
((OWWebLabel)lblManagerName).setHorizontalAlignment(2);
((OWWebLabel)lblManagerName).setVerticalAlignment(0);
((OWWebLabel)lblManagerName).setDisplayedMnemonic(0);
((OWWebLabel)lblManagerName).setHorizontalTextPosition(11);
((OWWebLabel)lblManagerName).setVerticalTextPosition(0);
((OWWebLabel)lblManagerName).setName("lblManagerName");
((OWWebLabel)lblManagerName).setBounds(new Rectangle(5, 5, 90, 23));
((OWWebLabel)lblManagerName).setPreferredHeight(new Double("16.0"));
((OWWebLabel)lblManagerName).setPreferredWidth(new Double("89.0"));
lblManagerName.setForeground(new ColorUIResource(-10066279));
lblManagerName.setBackground(new ColorUIResource(-3355444));
lblManagerName.setEnabled(true);
lblManagerName.setVisible(true);
lblManagerName.setOpaque(false);
lblManagerName.setFont(new Font("Dialog.bold", 1, 12));
((OWWebDropInPanel)filterPanel).setName("filterPanel");
((OWWebDropInPanel)filterPanel).setBounds(new Rectangle(5, 33, 328, 67));
((OWWebDropInPanel)filterPanel).setPreferredHeight(new Double("250.0"));
((OWWebDropInPanel)filterPanel).setPreferredWidth(new Double("400.0"));
filterPanel.setForeground(new ColorUIResource(-16777216));
filterPanel.setBackground(new ColorUIResource(-3355444));
filterPanel.setEnabled(true);
filterPanel.setVisible(true);
filterPanel.setOpaque(true);
filterPanel.setFont(new Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {       
        return this;
    }

    public void setTitle(String title) {
        // The title is held in the runtime form info, so this setter and the webForm.setTitle
        // calls in onCreate write to different places.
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

    public void setIconImage(OWImageInfo iinfo) {
        imageInfo = iinfo;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean refChanged) {
        isReference = refChanged;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData( ) {
        // Copies widget text into the _text fields; setScreenData writes them back, so calling the
        // two in that order puts the same text back.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtManagerName_text = txtManagerName.getText();
        lblManagerName_text = lblManagerName.getText();
    }

    public void setScreenData( ) {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        txtManagerName.setText(txtManagerName_text);
        lblManagerName.setText(lblManagerName_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        // The lookup is by component name within this container, so componentName must match a
        // name given through setName, such as cmbManagerName; an unknown name raises a checked
        // Exception instead of returning null.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (component == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (component == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }

		// The component and property are marked as modified on the web form before the value is
		// set, so the mark stays even if the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);

        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (component == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }

        // Exactly one argument is passed to the named method.
        return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception exc) {
        // A null exception message shows as "Error -> null", because string concatenation renders
        // null as that text.
        webForm.showMessageDialog("Form Error!", "Error -> "+exc.getMessage());
    }

    public Vector readModel(String caller) {
    	return new Vector();
    }

    public void storeModel(String caller, IOWRuntime model) {
    	Object obj = null;
    }
}
