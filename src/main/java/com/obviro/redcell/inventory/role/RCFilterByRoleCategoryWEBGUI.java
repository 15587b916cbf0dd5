/*
 * Builds a one-row web form holding a checkbox, a "By Role Category:" label and an explorer
 * control, each laid out by an OWGridLayout and also registered with an OWWebForm. Each
 * constructor calls onCreate to build the widgets, and setGUIDefaults reapplies the same
 * appearance later. Position and size live in this class's own fields rather than in inherited
 * state. Each lifecycle hook first calls checkComponentInstancesForReferencePanel with the hook's
 * name. getScreenData and setScreenData copy text between the widgets and the inherited *_text
 * fields, and the reflective get/set/call methods find a component by the name given in setName.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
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

import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields (cmbType, lblTitle, chkEnabled), their *_text mirrors, Form1_title and the
 * style models are not declared here, so they come from RCFilterByRoleCategoryGENERIC, which this
 * class fills in with web components.
 */
public class RCFilterByRoleCategoryWEBGUI
        extends RCFilterByRoleCategoryGENERIC
        implements IOWFormWEBGUI,
        IOWRuntimeForm,
        IOWLaunchableFrame

{

    /**
     * Created only on the first onCreate call and reused after that, so calling onCreate again
     * rebuilds the widgets but keeps the same web form and its parent link.
     */
    OWWebForm webForm = null;
    boolean isReference = false;//holds whether this is a reference
    boolean isModal = false; //holds whether this is to be modal
    /**
     * Only stored and returned by setFrameSelected and isFrameSelected; nothing in this class
     * reads it to change behaviour.
     */
    boolean isFrameSelected =false;
    OWImageInfo imageInfo=null;

    public RCFilterByRoleCategoryWEBGUI()
    {
        // The cast is needed because a bare null would match both the String and the Hashtable
        // constructors, so the call would not compile.
        this((String)null);
        return;
    }

    public RCFilterByRoleCategoryWEBGUI(String id)

    {
        setId(id);
        try
        {
            // If construction fails, the stack trace is printed and an unchecked exception naming
            // the class is thrown, so the caller never receives a half-built form.
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName() );
        }

        return;
    }

    public RCFilterByRoleCategoryWEBGUI(Hashtable parameters)
    {
        // The parameters go to the base class before onCreate runs, so any state the base sets
        // from them is in place when the widgets are built.
        super(parameters);
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "
                    + this.getClass().getName() );
        }
        return;
    }

    public void onCreate()
    {
        //form and panel creation
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears any earlier children from this container so that a repeated onCreate does not add
        // the three widgets twice to the grid.
        this.removeAll();
        // The size comes from the base form's dimensions; the setSize override below only updates
        // this class's width, height and bounds fields.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Grid indices are 1-based: the checkbox goes in column 1 (25 wide), the label in column 2
        // (124), the explorer in column 3 (231), and column 4 (20) stays empty. The columns add up
        // to 25+124+231+20 = 400.
        OWGridLayout grid = new OWGridLayout();

        //row and column configuration
        grid.addRow(new Double("28"),true);
        grid.addColumn(new Double("25"),false);
        grid.addColumn(new Double("124"),false);
        grid.addColumn(new Double("231"),true);
        grid.addColumn(new Double("20"),false);
        // Only the single row and the 231-wide column are added with the true flag; the other
        // three columns use false.
        this.setLayout(grid);

        //form and panel appearance configuration
        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("Form1");
        Form1_title="";
        webForm.setTitle("");
        // cmbType is an explorer control, not a combo box, despite its name. Its data and header
        // models are inherited fields that must already be set before this point.
        cmbType = new OWWebExplorer();
        cmbType.setSort(0);
        cmbType.setClip(0);
        cmbType.setLines(0);
        cmbType.setAutoResizeMode(0);
        cmbType.setSelectionMode(0);
        cmbType.setCellHeightSpacing(0);
        cmbType.setCellWidthSpacing(1);
        cmbType.setRowSelectionAllowed(true);
        cmbType.setColSelectionAllowed(false);
        cmbType.setViewCount(0);
        cmbType.setOrientation(0);
        cmbType.setStretch(0);
        cmbType.setVerticalAlignment(1);
        cmbType.setHorizontalAlignment(2);
        cmbType.setSelectionBackground(new Color(-3355393));
        cmbType.setSelectionForeground(new Color(-16777216));
        cmbType.setLinesColor(new Color(-6710887));
        cmbType.setModel(cmbTypeStyleModel);
        cmbType.setColumnHeaderModel(cmbTypeColHeaderStyleModel);
        cmbType.setRowHeaderModel(cmbTypeRowHeaderStyleModel);
        cmbType.setAutoRefresh(true);
        cmbType.setViewType(7);


        //Set cmbType properties to match GUI value.
        ((OWWebExplorer)cmbType).setName("cmbType");
        ((OWWebExplorer)cmbType).setBounds(new Rectangle(151,2,227,24));
        ((OWWebExplorer)cmbType).setPreferredHeight( new Double("25.0"));
        ((OWWebExplorer)cmbType).setPreferredWidth( new Double("32.0"));
        cmbType.setForeground( new ColorUIResource(-16764109));
        cmbType.setBackground(new ColorUIResource(-3355444));
        cmbType.setEnabled(true);
        cmbType.setVisible(true);
        cmbType.setOpaque(true);
        cmbType.setFont(new Font("Elephant", 1,12));

        // Places the explorer in row 1, column 3 with 2-pixel insets on every side. The label uses
        // 1 and the checkbox uses 0.
        OWGridConstraints constraintscmbType = new OWGridConstraints();
        constraintscmbType.row = 1;
        constraintscmbType.column = 3;
        constraintscmbType.rowspan = 1;
        constraintscmbType.colspan = 1;
        constraintscmbType.fill = 4;
        constraintscmbType.anchor = 108;
        constraintscmbType.insets.top = 2;
        constraintscmbType.insets.left = 2;
        constraintscmbType.insets.bottom = 2;
        constraintscmbType.insets.right = 2;
        constraintscmbType.preferredHeight = 25;
        constraintscmbType.preferredWidth = 130;

        // Every widget is added twice: to this container, so the grid lays it out, and to the web
        // form, so the form holds the component itself. Removing either call leaves the two views
        // out of step.
        this.add((OWWebExplorer)cmbType,constraintscmbType);
        webForm.add((OWWebExplorer)cmbType);

        //Set lblTitle properties to match GUI value.
        lblTitle = new OWWebLabel();
        lblTitle.setText("By Role Category:");
        ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel)lblTitle).setVerticalAlignment(0);
        ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
        // The mirror field starts with the same text as the label, so a setScreenData call before
        // any getScreenData leaves the label unchanged.
        lblTitle_text="By Role Category:";
        ((OWWebLabel)lblTitle).setName("lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,122,26));
        ((OWWebLabel)lblTitle).setPreferredHeight( new Double("16.0"));
        ((OWWebLabel)lblTitle).setPreferredWidth( new Double("99.0"));
        lblTitle.setForeground( new ColorUIResource(-10066279));
        lblTitle.setBackground(new ColorUIResource(-3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new Font("Dialog.bold", 1,12));

        OWGridConstraints constraintslblTitle = new OWGridConstraints();
        constraintslblTitle.row = 1;
        constraintslblTitle.column = 2;
        constraintslblTitle.rowspan = 1;
        constraintslblTitle.colspan = 1;
        constraintslblTitle.fill = 4;
        constraintslblTitle.anchor = 108;
        constraintslblTitle.insets.top = 1;
        constraintslblTitle.insets.left = 1;
        constraintslblTitle.insets.bottom = 1;
        constraintslblTitle.insets.right = 1;
        constraintslblTitle.preferredHeight = 17;
        constraintslblTitle.preferredWidth = 38;

        this.add((OWWebLabel)lblTitle,constraintslblTitle);
        webForm.add((OWWebLabel)lblTitle);

        //Set chkEnabled properties to match GUI value.
        chkEnabled = new OWWebCheckBox();
        // The checkbox starts unselected. Its action is referenced only by the string
        // "checkBoxSelectedTrigger", so the compiler cannot catch a renamed handler.
        chkEnabled.setSelected(false);
        ((OWWebCheckBox)chkEnabled).setGroupId(0);
        ((OWWebCheckBox)chkEnabled).addButtonGroupName("");
        chkEnabled.setText("");
        ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(0);
        chkEnabled.setHorizontalTextPosition(11);
        chkEnabled.setVerticalAlignment(0);
        chkEnabled.setVerticalTextPosition(0);
        chkEnabled.setText("");
        ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
        // The mirror field starts empty, matching the checkbox text set above.
        chkEnabled_text="";
        ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,28));
        ((OWWebCheckBox)chkEnabled).setPreferredHeight( new Double("21.0"));
        ((OWWebCheckBox)chkEnabled).setPreferredWidth( new Double("21.0"));
        chkEnabled.setForeground( new ColorUIResource(-16777216));
        chkEnabled.setBackground(new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new Font("Dialog.bold", 1,12));

        OWGridConstraints constraintschkEnabled = new OWGridConstraints();
        constraintschkEnabled.row = 1;
        constraintschkEnabled.column = 1;
        constraintschkEnabled.rowspan = 1;
        constraintschkEnabled.colspan = 1;
        constraintschkEnabled.fill = 4;
        constraintschkEnabled.anchor = 108;
        constraintschkEnabled.insets.top = 0;
        constraintschkEnabled.insets.left = 0;
        constraintschkEnabled.insets.bottom = 0;
        constraintschkEnabled.insets.right = 0;
        constraintschkEnabled.preferredHeight = 25;
        constraintschkEnabled.preferredWidth = 83;

        this.add((OWWebCheckBox)chkEnabled,constraintschkEnabled);
        webForm.add((OWWebCheckBox)chkEnabled);
        webForm.setTitle("");
        // getX and getY are overridden below to return this class's own fields. During
        // construction these are still 0 unless the base constructor set them through the
        // overrides.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form gets a fixed 410 by 27 size that is not derived from the grid, whose
        // columns total 400 and whose row is 28.
        webForm.setWidth(410);
        webForm.setHeight(27);
        webForm.setPreferredWidth(410);
        webForm.setPreferredHeight(27);
        return;
    }

    /**
     * setPreferred stores a Dimension, but getPreferredSize always replaces it with one built from
     * the two int fields, so a value passed to setPreferred is never returned.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    public void setPreferred(Dimension d)
    {
        preferredSize = d;
    }

    public void setPreferredHeight(double d)
    {
        // intValue truncates toward zero, so setPreferredHeight(27.9) stores 27.
        preferredHeight = (new Double(d)).intValue();
    }

    public void setPreferredWidth(double d)
    {
        preferredWidth = (new Double(d)).intValue();
    }

    public Dimension getPreferredSize()
    {
        // For example, setPreferredWidth(410.6) and setPreferredHeight(27.0) make this return a
        // Dimension of 410 by 27.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * Geometry is kept in these fields, and the getters and setters below read and write only
     * these fields.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public void setBounds(Rectangle r)
    {
        bounds = r;
        // The int overload replaces bounds with a new Rectangle, so later changes to the caller's
        // r do not reach this form.
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX, setY, setWidth and setHeight do not touch bounds. For example, after
     * setBounds(0,0,10,10) and then setX(5), getX() returns 5 but getBounds().x is still 0.
     */
    public void setX(int x)
    {
        this.x = x;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        // This changes the existing bounds Rectangle in place, so a caller holding the object from
        // getBounds sees the new size.
        bounds.width = width;
        bounds.height = height;
    }

    public Dimension getSize()
    {
        return new Dimension(width, height);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public Rectangle getBounds()
    {
        // Returns the internal Rectangle itself, so a caller that changes it changes this form's
        // bounds but not x, y, width or height.
        return  bounds;
    }

    public void setReferencingName(String set)
    {
        referencingName = set;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        //return FORM, PANEL or EXTERNALPANEL is returned by default
        return 2;
    }


    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow" );
        //show form title
        this.setTitle(Form1_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose" );
        try
        {
            // A failure while stopping the listeners is only printed, so onClose still returns
            // normally.
            stopListeners();//stops autoListeners
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onVisible()
    {
        //do nothing basic form functionality
        checkComponentInstancesForReferencePanel(this, "onVisible" );
    }

    public void onActivate()
    {
        //do nothing basic form functionality
        checkComponentInstancesForReferencePanel(this, "onActivate" );
        // The busy flag is set and then cleared straight away with nothing in between. Each call
        // has its own null check, so a form without a controller skips both.
        if (getFormController()!=null)
            getFormController().setBusy(true);
        if (getFormController()!=null)
            getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        //do nothing basic form functionality
        checkComponentInstancesForReferencePanel(this, "onDeactivate" );
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit" );
    }

    /**
     * Reapplies the same appearance values that onCreate sets and clears the explorer's three
     * mouse handlers. It does not touch the grid constraints, the checkbox action or the checkbox
     * selection.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults" );
        //Set cmbType properties to match GUI value.
        cmbType.setOnMouseClick("");
        cmbType.setOnMouseDoubleClick("");
        cmbType.setOnMousePopup("");
        ((OWWebExplorer)cmbType).setName("cmbType");
        ((OWWebExplorer)cmbType).setBounds(new Rectangle(151,2,227,24));
        ((OWWebExplorer)cmbType).setPreferredHeight( new Double("25.0"));
        ((OWWebExplorer)cmbType).setPreferredWidth( new Double("32.0"));
        cmbType.setForeground( new ColorUIResource(-16764109));
        cmbType.setBackground(new ColorUIResource(-3355444));
        cmbType.setEnabled(true);
        cmbType.setVisible(true);
        cmbType.setOpaque(true);
        cmbType.setFont(new Font("Elephant", 1,12));

        //Set lblTitle properties to match GUI value.
        lblTitle.setText("By Role Category:");
        ((OWWebLabel)lblTitle).setHorizontalAlignment(4);
        ((OWWebLabel)lblTitle).setVerticalAlignment(0);
        ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
        ((OWWebLabel)lblTitle).setHorizontalTextPosition(11);
        ((OWWebLabel)lblTitle).setVerticalTextPosition(0);
        ((OWWebLabel)lblTitle).setName("lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,122,26));
        ((OWWebLabel)lblTitle).setPreferredHeight( new Double("16.0"));
        ((OWWebLabel)lblTitle).setPreferredWidth( new Double("99.0"));
        lblTitle.setForeground( new ColorUIResource(-10066279));
        lblTitle.setBackground(new ColorUIResource(-3355444));
        lblTitle.setEnabled(true);
        lblTitle.setVisible(true);
        lblTitle.setOpaque(false);
        lblTitle.setFont(new Font("Dialog.bold", 1,12));

        //Set chkEnabled properties to match GUI value.
        ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,28));
        ((OWWebCheckBox)chkEnabled).setPreferredHeight( new Double("21.0"));
        ((OWWebCheckBox)chkEnabled).setPreferredWidth( new Double("21.0"));
        chkEnabled.setForeground( new ColorUIResource(-16777216));
        chkEnabled.setBackground(new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        chkEnabled.setFont(new Font("Dialog.bold", 1,12));
    }

    /**
     * getPanel returns the form or panel instance used as the basis for the application's GUI.
     * @return com.obviro.runtime.IOWRuntimeForm Form.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String title)
    {
        // The title is kept in the runtime form info, separate from the title that onCreate sets
        // on the web form.
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean flag)
          throws Exception
    {
        // Only records the flag; this method body never throws the declared Exception.
        isFrameSelected = flag;
    }

    public void setIconImage(Image image)
    {
        //This form doesn't support icons.
    }

    public void setIconImage(OWImageInfo image)
    {
        imageInfo=image;
    }

    public void setMaximum(boolean flag)
          throws PropertyVetoException
    {
    }

    public void setModal(boolean flag)
    {
        isModal = flag;
    }

    public boolean isModal()
    {
        return isModal;
    }

    /**
     * Sets whether this runtime form is a reference.
     * @param flag Whether form is a reference.
     */
    public void setReference(boolean flag)
    {
        isReference = flag;
    }

    /**
     * Returns whether this runtime form is a reference.
     *
     * @return True if runtime form is a reference.
     */
    public boolean getReference()
    {
        return isReference;
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData" );
        // Copies from the widgets into the mirror fields. Call this after user input and before
        // reading lblTitle_text or chkEnabled_text; setScreenData copies the other way.
        lblTitle_text = (String)lblTitle.getText();
        chkEnabled_text = (String)chkEnabled.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData" );
        ((OWWebLabel)lblTitle).setText((String)lblTitle_text);
        ((OWWebCheckBox)chkEnabled).setText((String)chkEnabled_text);
    }

    /**
     * Gets specified property value of specified Component object
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception
    {
        // componentName must match a name given through setName, such as "cmbType", "lblTitle" or
        // "chkEnabled". An unknown name raises a checked Exception instead of returning null.
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw(new Exception(componentName + " is an invalid component name!"));
        return (java.lang.Object)(com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp, propertyName));
    }

    /**
     * Sets specified property value of specified Component object
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
            throws Exception
    {
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw(new Exception(componentName + " is an invalid component name!"));
        // The component is marked as modified before the value is applied, so if the reflective
        // set then throws, the mark is still recorded.
        this.getWebForm().addModifiedComponents(comp, propertyName, true);
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }

    /**
     * Calls named method of specified Component object
     */
    public java.lang.Object callGUIMethod(String componentName, String methodName, java.lang.Object parameter)
            throws java.lang.Exception
    {
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw(new Exception(componentName + " is an invalid component name!"));
        return  (com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter));
    }

    public com.obviro.core.servlet.OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception e)
    {
        // If the exception has no message, string concatenation shows "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName)
    {
        // Always returns a new empty Vector, whatever model name is given.
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime rt)
    {
        Object dataObj = null;
    }

}
