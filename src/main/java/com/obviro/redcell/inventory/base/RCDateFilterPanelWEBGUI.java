/*
 * Builds and runs a one-row web form panel with an enable checkbox, a "Title:" label, a date
 * selector and an "Unspecified" checkbox. Every constructor ends in onCreate, which creates the
 * components, places them on an OWGridLayout and also registers each with an OWWebForm that holds
 * the web-side title, colour and size. Position and size live in this class's own fields, and none
 * of its setters passes them on to the superclass. The lifecycle hooks pass their own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy component texts
 * to and from the *_text fields, and the GUI API methods find components by name through
 * reflection.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebForm;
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

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCDateFilterPanelWEBGUI extends RCDateFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Set by onCreate, which every constructor calls, so it is non-null once construction returns;
     * the field initializer runs after super() but before onCreate.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    /**
     * getPreferredSize builds its result from these two ints, not from preferredSize.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * These shadow the component's own geometry; setX, setY, setWidth and setHeight change only
     * these fields, so getBounds reflects them only after a later setBounds, or setSize for the
     * size.
     */
    private int x   = 0;
    private int y   = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;


    public RCDateFilterPanelWEBGUI() {
        // The (String) cast is required because a bare null matches both the String and the
        // Hashtable constructor and would not compile.
        this((String) null);
    }
    public RCDateFilterPanelWEBGUI(String id) {
        super();
        // The id is set before onCreate so it is already in place while the components are built.
        setId(id);
        try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            // The original exception is printed on the line above; the RuntimeException carries
            // only the class name, not the cause.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    public RCDateFilterPanelWEBGUI(Hashtable inputs) {
        // The inputs go to the superclass, and no id is set on this path.
        super(inputs);
        try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    /**
     * Builds the panel from scratch on each call: it clears the container, sets the size, rebuilds
     * the grid, then creates and registers the four components in the order chkUnspecified,
     * dateValue, lblTitle, chkEnabled.
     */
    public void onCreate() {
        OWGridLayout layout = null;
        OWGridConstraints constraints = null;

        // The web form is made only on the first call and reused afterwards, keeping its parent
        // link to this panel.
        if(webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears the old grid children so a repeated call does not leave earlier component
        // instances laid out in the container.
        this.removeAll();

        // This calls the overridden setSize below, so it updates only the width, height and bounds
        // fields from the superclass form size.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // One row 26 high and four columns of 25, 100, 172 and 3; constraints use 1-based indexes,
        // so chkEnabled, lblTitle, dateValue and chkUnspecified take columns 1 to 4.
        layout = new OWGridLayout();
            layout.addRow(new Double("26"),true);
            layout.addColumn(new Double("25"),false);
            layout.addColumn(new Double("100"),false);
            layout.addColumn(new Double("172"),false);
            layout.addColumn(new Double("3"),true);
        this.setLayout(layout);

        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("Form1");
        // Form1_title is what onShow later passes to setTitle, so clearing it here leaves the
        // runtime title empty on show.
        Form1_title = ""; webForm.setTitle("");
        
        // The action handler is referenced only by the string "unspecifiedTrigger", not by a
        // compiled method reference.
        chkUnspecified = new OWWebCheckBox();
        ((OWWebCheckBox)chkUnspecified).setSelected(false);
        ((OWWebCheckBox)chkUnspecified).setGroupId(0);
        ((OWWebCheckBox)chkUnspecified).addButtonGroupName("");
        chkUnspecified.setText("Unspecified");
        ((OWWebCheckBox)chkUnspecified).setOnAction("unspecifiedTrigger");
        chkUnspecified.setText("Unspecified");
        chkUnspecified.setMnemonic(0);
        chkUnspecified.setRolloverEnabled(false);
        chkUnspecified.setHorizontalAlignment(SwingConstants.LEFT);
        chkUnspecified.setHorizontalTextPosition(SwingConstants.TRAILING);
        chkUnspecified.setVerticalAlignment(SwingConstants.CENTER);
        chkUnspecified.setVerticalTextPosition(SwingConstants.CENTER);
        chkUnspecified.setText("Unspecified");
        ((OWWebCheckBox)chkUnspecified).setOnAction("unspecifiedTrigger");
        // Mirrors the checkbox text so setScreenData can restore it later.
        chkUnspecified_text = "Unspecified";
        ((OWWebCheckBox)chkUnspecified).setName("chkUnspecified");
        ((OWWebCheckBox)chkUnspecified).setBounds(new Rectangle(302, 1, -2, 25)); 
        ((OWWebCheckBox)chkUnspecified).setPreferredHeight(new Double("24.0"));((OWWebCheckBox)chkUnspecified).setPreferredWidth(new Double("92.0"));
        chkUnspecified.setForeground(new ColorUIResource(0xFF000000));
        chkUnspecified.setBackground(new ColorUIResource(0xFFCCCCCC));
        chkUnspecified.setEnabled(true);
        chkUnspecified.setVisible(true);
        chkUnspecified.setOpaque(false);
        chkUnspecified.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
            // Places the checkbox in the last, 3-wide column, with a left inset of 5 separating it
            // from the date selector.
            constraints.row = 1;
            constraints.column = 4;
            constraints.rowspan = 1;
            constraints.colspan = 1;
            constraints.fill = 4;
            constraints.anchor = 108;
            constraints.insets.top = 1;
            constraints.insets.left = 5;
            constraints.insets.bottom = 0;
            constraints.insets.right = 0;
            constraints.preferredHeight = 25;
            constraints.preferredWidth = 83;
        this.add((OWWebCheckBox)chkUnspecified, constraints);
        // Each component is added twice: to this container for the grid layout and to webForm for
        // the web rendering.
        webForm.add((OWWebCheckBox)chkUnspecified);
        
        // dateValue has no *_text mirror, so getScreenData and setScreenData do not copy its
        // value.
        dateValue = new OWWebDateSelect();
        ((OWWebDateSelect)dateValue).setText("");
        ((OWWebDateSelect)dateValue).setName("dateValue");
        ((OWWebDateSelect)dateValue).setBounds(new Rectangle(125, 0, 170, 25)); 
        ((OWWebDateSelect)dateValue).setPreferredHeight(new Double("30.0"));((OWWebDateSelect)dateValue).setPreferredWidth(new Double("55.0"));
        dateValue.setBackground(new ColorUIResource(0xFFCCCCCC));
        dateValue.setEnabled(true);
        dateValue.setVisible(true);
        dateValue.setOpaque(true);
        dateValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        constraints = new OWGridConstraints();
            constraints.row = 1;
            // Column 3 is the 172-wide column; the right inset of 2 keeps it off the Unspecified
            // checkbox.
            constraints.column = 3;
            constraints.rowspan = 1;
            constraints.colspan = 1;
            constraints.fill = 4;
            constraints.anchor = 108;
            constraints.insets.top = 0;
            constraints.insets.left = 0;
            constraints.insets.bottom = 1;
            constraints.insets.right = 2;
            constraints.preferredHeight = 31;
            constraints.preferredWidth = 103;
        this.add((OWWebDateSelect)dateValue, constraints);
        webForm.add((OWWebDateSelect)dateValue);
        
        lblTitle = new OWWebLabel();
        lblTitle.setText("Title:");
        ((OWWebLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
        // Mirrors the label text for getScreenData and setScreenData.
        lblTitle_text = "Title:";
        ((OWWebLabel)lblTitle).setName("lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 24)); 
        ((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));((OWWebLabel)lblTitle).setPreferredWidth(new Double("27.0"));
        lblTitle.setForeground(new ColorUIResource(0xFF666699));
        lblTitle.setBackground(new ColorUIResource(0xFFCCCCCC));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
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
            constraints.insets.right = 2;
            constraints.preferredHeight = 17;
            constraints.preferredWidth = 38;
        this.add((OWWebLabel)lblTitle, constraints);
        webForm.add((OWWebLabel)lblTitle);
        
        // The enable checkbox has empty text and sits alone in the 25-wide first column; its
        // handler is named "checkBoxSelectedTrigger".
        chkEnabled = new OWWebCheckBox();
        ((OWWebCheckBox)chkEnabled).setSelected(false);
        ((OWWebCheckBox)chkEnabled).setGroupId(0);
        ((OWWebCheckBox)chkEnabled).addButtonGroupName("");
        chkEnabled.setText("");
        ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
        chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
        chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
        chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
        chkEnabled.setText("");
        ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
        chkEnabled_text = "";
        ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 26)); 
        ((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
        chkEnabled.setForeground(new ColorUIResource(0xFF000000));
        chkEnabled.setBackground(new ColorUIResource(0xFFCCCCCC));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        constraints = new OWGridConstraints();
            constraints.row = 1;
            constraints.column = 1;
            constraints.rowspan = 1;
            constraints.colspan = 1;
            constraints.fill = 4;
            constraints.anchor = 108;
            constraints.insets.top = 0;
            constraints.insets.left = 0;
            constraints.insets.bottom = 0;
            constraints.insets.right = 0;
            constraints.preferredHeight = 25;
            constraints.preferredWidth = 83;
        this.add((OWWebCheckBox)chkEnabled, constraints);
        webForm.add((OWWebCheckBox)chkEnabled);
        
        webForm.setTitle("");
        // getX and getY return this class's fields, so on the constructor's first call both are 0
        // unless setBounds already ran.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form size is fixed at 310 by 25, independent of the form size passed to setSize
        // above.
        webForm.setWidth(310);
        webForm.setHeight(25);
        webForm.setPreferredWidth(310);
        webForm.setPreferredHeight(25);
    }
    
    /**
     * getPreferredSize overwrites preferredSize on every call, so a value stored here does not
     * show up in that result.
     */
    public void setPreferred(Dimension size) {
        preferredSize = size;
    }
    public void setPreferredHeight(double val) {
        // intValue truncates toward zero, so 24.9 is stored as 24.
        preferredHeight = new Double(val).intValue();
    }
    public void setPreferredWidth(double val) {
        preferredWidth = new Double(val).intValue();
    }
    public Dimension getPreferredSize() {
        // For example, after setPreferredWidth(310.0) and setPreferredHeight(25.0) this returns
        // 310 by 25; with neither setter called it returns 0 by 0.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }
    public void setBounds(Rectangle r) {
        bounds = r;
        // The four-argument overload replaces bounds with a new Rectangle, so later changes to r
        // do not reach this panel; neither overload calls super.setBounds.
        setBounds(r.x, r.y, r.width, r.height);
    }
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }
    public void setX(int x) {
        this.x = x;
    }
    public void setY(int y) {
        this.y = y;
    }
    public void setWidth(int w) {
        this.width = w;
    }
    public void setHeight(int h) {
        this.height= h;
    }
    public void setSize(int width, int height) {
        this.width = width;
        this.height= height;
        // This changes the current bounds rectangle in place, so a Rectangle handed out earlier by
        // getBounds sees the new size.
        bounds.width = width;
        bounds.height = height;
    }
    public Dimension getSize() {
        return new Dimension(width,height);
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
        // This is the internal rectangle itself, so a caller that changes it changes the panel's
        // bounds.
        return bounds;
    }
    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }
    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {return 2;}
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
        // The title goes to the runtime form info via setTitle, not to webForm.
        setTitle(Form1_title);
    }
    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        // A failure in stopListeners is printed and swallowed, so closing the form always
        // completes.
        try {
        //Stop all threads associated with listeners in the form
        stopListeners();
        }
        catch(Exception e) {e.printStackTrace();}
    }
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        // Each controller call is null-checked because a form may have no controller.
        if (getFormController()!=null) {
            getFormController().setBusy(true);
        }
        if (getFormController()!=null) {
            getFormController().setBusy(false);
        }
    }
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
    public void onInit(){
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * Reapplies the same names, bounds, preferred sizes, colours and fonts that onCreate set, on
     * the existing component instances, without touching layout constraints or action handlers.
     * Only lblTitle gets its text reset. It needs onCreate to have run, because the components
     * must already exist.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWWebCheckBox)chkUnspecified).setName("chkUnspecified");
        ((OWWebCheckBox)chkUnspecified).setBounds(new Rectangle(302, 1, -2, 25)); 
        ((OWWebCheckBox)chkUnspecified).setPreferredHeight(new Double("24.0"));((OWWebCheckBox)chkUnspecified).setPreferredWidth(new Double("92.0"));
        chkUnspecified.setForeground(new ColorUIResource(0xFF000000));
        chkUnspecified.setBackground(new ColorUIResource(0xFFCCCCCC));
        chkUnspecified.setEnabled(true);
        chkUnspecified.setVisible(true);
        chkUnspecified.setOpaque(false);
        chkUnspecified.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebDateSelect)dateValue).setName("dateValue");
        ((OWWebDateSelect)dateValue).setBounds(new Rectangle(125, 0, 170, 25)); 
        ((OWWebDateSelect)dateValue).setPreferredHeight(new Double("30.0"));((OWWebDateSelect)dateValue).setPreferredWidth(new Double("55.0"));
        dateValue.setBackground(new ColorUIResource(0xFFCCCCCC));
        dateValue.setEnabled(true);
        dateValue.setVisible(true);
        dateValue.setOpaque(true);
        dateValue.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        lblTitle.setText("Title:");
        ((OWWebLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWWebLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWWebLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel)lblTitle).setName("lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new Rectangle(26, 1, 97, 24)); 
        ((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));((OWWebLabel)lblTitle).setPreferredWidth(new Double("27.0"));
        lblTitle.setForeground(new ColorUIResource(0xFF666699));
        lblTitle.setBackground(new ColorUIResource(0xFFCCCCCC));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new Font("Dialog.bold", Font.BOLD, 12));
        ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0, 0, 25, 26)); 
        ((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
        chkEnabled.setForeground(new ColorUIResource(0xFF000000));
        chkEnabled.setBackground(new ColorUIResource(0xFFCCCCCC));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is kept in the runtime form info, so getTitle returns whatever onShow or a caller
     * last set there.
     */
    public void setTitle(String title) {this.getRuntimeFormInfo().setTitle(title);}
    public String getTitle() {return this.getRuntimeFormInfo().getTitle();}

    public boolean isFrameSelected()
    {
       return isFrameSelected;
    }

    public void setFrameSelected(boolean b) throws Exception
    {
       this.isFrameSelected = b;
    }

    public void setIconImage(Image image)
    {
    }

    /**
     * The image info is stored, and no other shown code reads it.
     */
    public void setIconImage(OWImageInfo imageInfo)
    {
       this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean b) throws PropertyVetoException
    {
    }

    public void setModal(boolean b)
    {
       isModal = b;
    }

    public boolean isModal()
    {
       return isModal;
    }

    public void setReference(boolean reference) {isReference = reference;}
    public boolean getReference() {return isReference;}
    
    /**
     * Reads the current texts back into the *_text fields; for example, after onCreate
     * chkUnspecified_text becomes "Unspecified".
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        chkUnspecified_text = chkUnspecified.getText();
        lblTitle_text = lblTitle.getText();
        chkEnabled_text = chkEnabled.getText();
    }
    /**
     * Writes the *_text fields back into the components, the reverse of getScreenData.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        chkUnspecified.setText(chkUnspecified_text);
        lblTitle.setText(lblTitle_text);
        chkEnabled.setText(chkEnabled_text);
    }

    // public API methods
    public Object getGUIPropertyValue(String componentName, String propertyName)
       throws Exception
    {
       Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       // A failed lookup becomes a checked exception that names the bad component.
       if (component == null)
       {
          throw new Exception(componentName + " is an invalid component name!");
       }
       return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object objectValue)
       throws Exception
    {
       Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if (component == null)
       {
          throw new Exception(componentName + " is an invalid component name!");
       }
       // The change is recorded on the web form before the reflective set, so it stays recorded
       // even if the set then throws.
       getWebForm().addModifiedComponents(component,propertyName,true);

       OWReflectionUtil.setObjectPropertyValue(component, propertyName, objectValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object param)
       throws Exception
    {
       Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if (component == null)
       {
          throw new Exception(componentName + " is an invalid component name!");
       }
       // Lookup and the null check match the getter above; the named method is then invoked
       // through reflection with the single param.
       return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
    }

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception e) {
        // String concatenation turns a null message into "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> "+ e.getMessage());
    }


    public java.util.Vector readModel(String entityModelName) {
        // A new empty Vector is returned for any model name.
        Vector entityModelImpl = new Vector();
        return entityModelImpl;
    }
    public void storeModel(String entityModelName, IOWRuntime entityModel ) {
        Object paramSetImpl = null;
    }
}
