/*
 * Web version of a one-row filter chooser made of a label, a filter explorer, a Go button and a
 * button for creating or editing filters. Each constructor runs onCreate, which builds a
 * four-column grid layout and places one component in each column. Every component is added both
 * to the panel and to a separate OWWebForm held in webForm. The geometry setters are overridden to
 * record position and size in this class's own fields, which getX, getBounds and the web form read
 * back. Lifecycle hooks report their name to checkComponentInstancesForReferencePanel, and the GUI
 * property methods find components by their setName names through reflection.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.util.Hashtable;
import java.util.Vector;

public class FilterSelectPanelWEBGUI extends FilterSelectPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created once by onCreate and kept across later calls. It receives every child component as
     * well as the panel, and backs both handleException and the modified-component tracking in
     * setGUIPropertyValue.
     */
    OWWebForm webForm = null;

    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Overwritten by getPreferredSize on every call, so a value stored through setPreferred lasts
     * only until that call.
     */
    protected Dimension preferredSize = null ;
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry fields written by the overridden setters. setBounds rebuilds bounds from them and
     * setSize resizes it in place, while setX, setY, setWidth and setHeight change only the
     * matching int and leave bounds untouched.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private java.awt.Rectangle bounds = new java.awt.Rectangle();

    private String referencingName = null;

    /**
     * These are created in onCreate and stay null until it has run.
     */
    public OWWebButton goBtn = null;
    public OWWebExplorer cmbFilter = null;
    public OWWebLabel lblFilter = null;
    public OWWebButton btnFilter = null;

    public FilterSelectPanelWEBGUI()
    {
        // The String cast selects the id constructor over the Hashtable one; a bare null would be
        // ambiguous between the two.
        this((String)null);
    }

    public FilterSelectPanelWEBGUI(String id)
    {
        // The superclass no-argument constructor has already run, and the id is set before
        // onCreate builds the components.
        this.setId(id);

        try
        {
            this.onCreate();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            // The stack trace is printed here, and the thrown RuntimeException carries only the
            // class name, not the original exception.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public FilterSelectPanelWEBGUI(Hashtable a_initParams)
    {
        // Init parameters go to the superclass constructor; this constructor itself sets no id.
        super(a_initParams);

        try
        {
            this.onCreate();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate()
    {
        // Only the first call creates the web form and later calls reuse it, while removeAll below
        // clears the panel's children before they are rebuilt.
        if(webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        //Construct the grid layout rows and columns.
        this.removeAll();
        // getFormWidth and getFormHeight come from the superclass. The overridden setSize stores
        // them only in this class's fields and bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // One row 29 high and four columns 50, 225, 73 and 57 wide, which sum to 405, the width
        // given to the web form at the end. The constraints below number columns from 1.
        OWGridLayout gridLayout2 = new OWGridLayout();
        gridLayout2.addRow(new Double("29"), true);
        gridLayout2.addColumn(new Double("50"), false);
        gridLayout2.addColumn(new Double("225"), true);
        gridLayout2.addColumn(new Double("73"), false);
        gridLayout2.addColumn(new Double("57"), false);
        this.setLayout(gridLayout2);

        webForm.setBackgroundColor(new java.awt.Color(-3223858));

                this.setName("FilterSelectPanel");
                // Read back by onShow, which passes it to setTitle.
                FilterSelectPanel_title = "";
                webForm.setTitle("");

                //Construct the components.
                goBtn = new OWWebButton();
                goBtn.setText("Go");
goBtn.setText("Go");
goBtn.setMnemonic(0);
goBtn.setRolloverEnabled(false);
goBtn.setHorizontalAlignment(0);
goBtn.setHorizontalTextPosition(11);
goBtn.setVerticalAlignment(0);
goBtn.setVerticalTextPosition(0);
goBtn.setText("Go");
// Mirror of the button text that getScreenData and setScreenData copy to and from the button.
goBtn_text = "Go";

                goBtn.setName("goBtn");
                // Matches the grid cell: column 3 spans 275 to 348, and insets of 10 on each side
                // leave 285 to 338, a width of 53. Top and bottom insets of 0 give the full row
                // height of 29.
                goBtn.setBounds(new java.awt.Rectangle(285, 0, 53, 29));
goBtn.setPreferredHeight(new Double("26.0"));
goBtn.setPreferredWidth(new Double("49.0"));
goBtn.setToolTipText("Query using the selected Filter");
goBtn.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
goBtn.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
goBtn.setEnabled(true);
goBtn.setVisible(true);
goBtn.setOpaque(true);
goBtn.setFont(new java.awt.Font("Dialog.bold", 1,12));
OWGridConstraints gridConstraints9 = new OWGridConstraints();
gridConstraints9.row = 1;
gridConstraints9.column = 3;
gridConstraints9.rowspan = 1;
gridConstraints9.colspan = 1;
gridConstraints9.fill = 4;
gridConstraints9.anchor = 108;
gridConstraints9.insets.top = 0;
gridConstraints9.insets.left = 10;
gridConstraints9.insets.bottom = 0;
gridConstraints9.insets.right = 10;
gridConstraints9.preferredHeight = 27;
gridConstraints9.preferredWidth = 79;
this.add(goBtn, gridConstraints9);

// The same component object is also registered with the web form, so both containers refer to it.
webForm.add(goBtn);

cmbFilter = new OWWebExplorer();

cmbFilter.setSort(0);
cmbFilter.setClip(0);
cmbFilter.setLines(0);
cmbFilter.setAutoResizeMode(0);
cmbFilter.setSelectionMode(0);
cmbFilter.setCellHeightSpacing(10);
cmbFilter.setCellWidthSpacing(10);
cmbFilter.setRowSelectionAllowed(true);
cmbFilter.setColSelectionAllowed(false);
cmbFilter.setViewCount(10);
cmbFilter.setOrientation(0);
cmbFilter.setStretch(0);
cmbFilter.setVerticalAlignment(javax.swing.SwingConstants.TOP);
cmbFilter.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
cmbFilter.setSelectionBackground(new java.awt.Color(-3355393));
cmbFilter.setSelectionForeground(new java.awt.Color(-6710785));
cmbFilter.setLinesColor(new java.awt.Color(-6710887));
 cmbFilter.setModel(cmbFilterStyleModel); 
 cmbFilter.setColumnHeaderModel(cmbFilterColHeaderStyleModel); 
 cmbFilter.setRowHeaderModel(cmbFilterRowHeaderStyleModel); 

                cmbFilter.setAutoRefresh(true);
                cmbFilter.setViewType(7);                cmbFilter.setName("cmbFilter");
                // Column 2 spans 50 to 275, and insets of left 1, right 10, top 1 and bottom 1
                // give x 51, width 214, y 1 and height 27.
                cmbFilter.setBounds(new java.awt.Rectangle(51, 1, 214, 27));
cmbFilter.setPreferredHeight(new Double("25.0"));
cmbFilter.setPreferredWidth(new Double("32.0"));
cmbFilter.setToolTipText("Select a Filter");
cmbFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
cmbFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
cmbFilter.setEnabled(true);
cmbFilter.setVisible(true);
cmbFilter.setOpaque(true);
cmbFilter.setFont(new java.awt.Font("Elephant", 1,12));
OWGridConstraints gridConstraints10 = new OWGridConstraints();
gridConstraints10.row = 1;
gridConstraints10.column = 2;
gridConstraints10.rowspan = 1;
gridConstraints10.colspan = 1;
gridConstraints10.fill = 4;
gridConstraints10.anchor = 108;
gridConstraints10.insets.top = 1;
gridConstraints10.insets.left = 1;
gridConstraints10.insets.bottom = 1;
gridConstraints10.insets.right = 10;
gridConstraints10.preferredHeight = 112;
gridConstraints10.preferredWidth = 109;
this.add(cmbFilter, gridConstraints10);

webForm.add(cmbFilter);

lblFilter = new OWWebLabel();
lblFilter.setText("Filter:");
lblFilter.setHorizontalAlignment(4);
lblFilter.setVerticalAlignment(0);
lblFilter.setDisplayedMnemonic(0);
lblFilter.setHorizontalTextPosition(11);
lblFilter.setVerticalTextPosition(0);
// Kept for getScreenData and setScreenData, like goBtn_text.
lblFilter_text = "Filter:";

                lblFilter.setName("lblFilter");
                // Column 1 spans 0 to 50, and insets of 1 on all sides give 1, 1, 48, 27.
                lblFilter.setBounds(new java.awt.Rectangle(1, 1, 48, 27));
lblFilter.setPreferredHeight(new Double("16.0"));
lblFilter.setPreferredWidth(new Double("31.0"));
lblFilter.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
lblFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
lblFilter.setEnabled(true);
lblFilter.setVisible(true);
lblFilter.setOpaque(false);
lblFilter.setFont(new java.awt.Font("Dialog.bold", 1,12));
OWGridConstraints gridConstraints11 = new OWGridConstraints();
gridConstraints11.row = 1;
gridConstraints11.column = 1;
gridConstraints11.rowspan = 1;
gridConstraints11.colspan = 1;
gridConstraints11.fill = 4;
gridConstraints11.anchor = 108;
gridConstraints11.insets.top = 1;
gridConstraints11.insets.left = 1;
gridConstraints11.insets.bottom = 1;
gridConstraints11.insets.right = 1;
gridConstraints11.preferredHeight = 17;
gridConstraints11.preferredWidth = 38;
this.add(lblFilter, gridConstraints11);

webForm.add(lblFilter);

btnFilter = new OWWebButton();
btnFilter.setText("...");
btnFilter.setText("...");
btnFilter.setMnemonic(0);
btnFilter.setRolloverEnabled(false);
btnFilter.setHorizontalAlignment(0);
btnFilter.setHorizontalTextPosition(11);
btnFilter.setVerticalAlignment(0);
btnFilter.setVerticalTextPosition(0);
btnFilter.setText("...");
btnFilter_text = "...";

                btnFilter.setName("btnFilter");
                // Column 4 spans 348 to 405, and insets of 1 give x 349 and width 55, so the right
                // edge at 404 stays inside the 405 total.
                btnFilter.setBounds(new java.awt.Rectangle(349, 1, 55, 27));
btnFilter.setPreferredHeight(new Double("26.0"));
btnFilter.setPreferredWidth(new Double("43.0"));
btnFilter.setToolTipText("Create/Edit a Filter");
btnFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
btnFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
btnFilter.setEnabled(true);
btnFilter.setVisible(true);
btnFilter.setOpaque(true);
btnFilter.setFont(new java.awt.Font("Dialog.bold", 1,12));
OWGridConstraints gridConstraints12 = new OWGridConstraints();
gridConstraints12.row = 1;
gridConstraints12.column = 4;
gridConstraints12.rowspan = 1;
gridConstraints12.colspan = 1;
gridConstraints12.fill = 4;
gridConstraints12.anchor = 108;
gridConstraints12.insets.top = 1;
gridConstraints12.insets.left = 1;
gridConstraints12.insets.bottom = 1;
gridConstraints12.insets.right = 1;
gridConstraints12.preferredHeight = 27;
gridConstraints12.preferredWidth = 79;
this.add(btnFilter, gridConstraints12);

webForm.add(btnFilter);
                webForm.setTitle("");
                // Position comes from this class's x and y fields, as set by any earlier
                // setBounds, setX or setY. Size is fixed at the grid totals of 405 by 29.
                webForm.setX(this.getX());
                webForm.setY(this.getY());
                webForm.setWidth(405);
                webForm.setHeight(29);
                webForm.setPreferredWidth(405);
                webForm.setPreferredHeight(29);
    }

    public void setPreferred(Dimension a_preferredSize)
    {
        // Stores the size as given, but getPreferredSize replaces it on its next call.
        this.preferredSize = a_preferredSize;
    }

    public void setPreferredHeight(double a_preferredHeight)
    {
        // intValue drops the fraction, so 26.9 becomes 26.
        this.preferredHeight = new Double(a_preferredHeight).intValue();
    }

    public void setPreferredWidth(double a_preferredWidth)
    {
        this.preferredWidth = new Double(a_preferredWidth).intValue();
    }

    public Dimension getPreferredSize()
    {
        // Built from the int fields on each call, so the result reflects the latest
        // setPreferredWidth and setPreferredHeight, or 0 by 0 if neither was called.
        this.preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(java.awt.Rectangle a_rect)
    {
        // The given rectangle is kept only briefly, because the int overload below replaces bounds
        // with a new Rectangle built from the same values.
        this.bounds = a_rect;
        this.setBounds(a_rect.x, a_rect.y, a_rect.width, a_rect.height);
    }

    public void setBounds(int x, int y, int width2, int height2)
    {
        // Records the values in fields only and does not call the superclass, so getX, getY,
        // getWidth, getHeight and getBounds return what was last stored here.
        this.x = x;
        this.y = y;
        this.width = width2;
        this.height = height2;
        this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int a_x)
    {
        this.x = a_x;
    }

    public void setY(int a_y)
    {
        this.y = a_y;
    }

    public void setWidth(int a_width)
    {
        this.width = a_width;
    }

    public void setHeight(int a_height)
    {
        this.height = a_height;
    }

    public void setSize(int width2, int height2)
    {
        // Resizes the stored rectangle in place, so a Rectangle returned earlier by getBounds sees
        // the new size. The position is left as it was.
        this.width = width2;
        this.height = height2;
        this.bounds.width = width2;
        this.bounds.height = height2;
    }

    public Dimension getSize()
    {
        // Returns a new Dimension on each call, so changing the result does not affect the panel.
        return new java.awt.Dimension(this.width, this.height);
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

    public java.awt.Rectangle getBounds()
    {
        // Returns the stored instance itself rather than a copy, so changing it changes the
        // panel's recorded bounds.
        return bounds;
    }

    public void setReferencingName(String a_referencingName)
    {
        referencingName = a_referencingName;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        return 2;
    }

    public void onShow()
    {
        // Each lifecycle hook first passes its own name to
        // checkComponentInstancesForReferencePanel. Here the title stored by onCreate is then
        // applied.
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(FilterSelectPanel_title);
    }

    public void onClose()
    {
        this.checkComponentInstancesForReferencePanel(this, "onClose");

        try
        {
            // A failure while stopping listeners is printed and swallowed, so it does not escape
            // onClose.
            this.stopListeners();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void onVisible()
    {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");

        // Both controller calls are guarded, so a panel without a form controller skips them.
        if(this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }

        if(this.getFormController() != null)
        {
            this.getFormController().setBusy(false);
        }
    }

    public void onDeactivate()
    {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");

    }

    public void onInit()
    {
        this.checkComponentInstancesForReferencePanel(this, "onInit");

    }

    public void setGUIDefaults()
    {
        // Reapplies the same property values as onCreate, so the two must be kept in step. The
        // texts of goBtn and btnFilter are not reset here, and the explorer's click, double-click
        // and popup handler values are set to empty strings.
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        //Reapply the default component properties.
                goBtn.setName("goBtn");
                goBtn.setBounds(new java.awt.Rectangle(285, 0, 53, 29));
goBtn.setPreferredHeight(new Double("26.0"));
goBtn.setPreferredWidth(new Double("49.0"));
goBtn.setToolTipText("Query using the selected Filter");
goBtn.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
goBtn.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
goBtn.setEnabled(true);
goBtn.setVisible(true);
goBtn.setOpaque(true);
goBtn.setFont(new java.awt.Font("Dialog.bold", 1,12));
        cmbFilter.setOnMouseClick("");
        cmbFilter.setOnMouseDoubleClick("");
        cmbFilter.setOnMousePopup("");
                cmbFilter.setName("cmbFilter");
                cmbFilter.setBounds(new java.awt.Rectangle(51, 1, 214, 27));
cmbFilter.setPreferredHeight(new Double("25.0"));
cmbFilter.setPreferredWidth(new Double("32.0"));
cmbFilter.setToolTipText("Select a Filter");
cmbFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
cmbFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
cmbFilter.setEnabled(true);
cmbFilter.setVisible(true);
cmbFilter.setOpaque(true);
cmbFilter.setFont(new java.awt.Font("Elephant", 1,12));
lblFilter.setText("Filter:");
lblFilter.setHorizontalAlignment(4);
lblFilter.setVerticalAlignment(0);
lblFilter.setDisplayedMnemonic(0);
lblFilter.setHorizontalTextPosition(11);
lblFilter.setVerticalTextPosition(0);
                lblFilter.setName("lblFilter");
                lblFilter.setBounds(new java.awt.Rectangle(1, 1, 48, 27));
lblFilter.setPreferredHeight(new Double("16.0"));
lblFilter.setPreferredWidth(new Double("31.0"));
lblFilter.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
lblFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
lblFilter.setEnabled(true);
lblFilter.setVisible(true);
lblFilter.setOpaque(false);
lblFilter.setFont(new java.awt.Font("Dialog.bold", 1,12));
btnFilter.setName("btnFilter");
btnFilter.setBounds(new java.awt.Rectangle(349, 1, 55, 27));
btnFilter.setPreferredHeight(new Double("26.0"));
btnFilter.setPreferredWidth(new Double("43.0"));
btnFilter.setToolTipText("Create/Edit a Filter");
btnFilter.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
btnFilter.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
btnFilter.setEnabled(true);
btnFilter.setVisible(true);
btnFilter.setOpaque(true);
btnFilter.setFont(new java.awt.Font("Dialog.bold", 1,12));
    }

    public IOWRuntimeForm getPanel()
    {
        return (IOWRuntimeForm)this;
    }

    public void setTitle(String a_title)
    {
        this.getRuntimeFormInfo().setTitle(a_title);
    }

    public String getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean a_bFrameSelected)
        throws Exception
    {
        isFrameSelected = a_bFrameSelected;
    }

    public void setIconImage(Image a_image)
    {

    }

    public void setIconImage(OWImageInfo a_imageInfo)
    {
        imageInfo = a_imageInfo;
    }

    public void setMaximum(boolean a_bMaximum)
        throws java.beans.PropertyVetoException
    {

    }

    public void setModal(boolean a_isModal)
    {
        isModal = a_isModal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean a_isReference)
    {
        isReference = a_isReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    public void getScreenData()
    {
        // Copies the current button and label texts into the *_text fields; cmbFilter is not read.
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
        goBtn_text = goBtn.getText();
        lblFilter_text = lblFilter.getText();
        btnFilter_text = btnFilter.getText();
    }

    public void setScreenData()
    {
        // Reverse of getScreenData: writes the *_text fields back to the components.
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
        goBtn.setText(goBtn_text);
        lblFilter.setText(lblFilter_text);
        btnFilter.setText(btnFilter_text);
    }

    public Object getGUIPropertyValue(String  componentName, String  a_propertyName)
        throws Exception
    {
        // Looks up the component by the name given with setName in onCreate, such as "goBtn". An
        // unknown name makes the method throw rather than return null.
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, 
                componentName);

        if(component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }

        Object value = OWReflectionUtil.getObjectPropertyValue((Object)component, 
                a_propertyName);
        return value;
    }

    public void setGUIPropertyValue(String  componentName, String  a_propertyName, 
        Object a_propertyValue)
        throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, 
                componentName);
        if(component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // The component is recorded as modified before the value is set, so it stays recorded even
        // when the reflective set then throws.
        this.getWebForm().addModifiedComponents(component, a_propertyName, true);
        OWReflectionUtil.setObjectPropertyValue((Object)component, a_propertyName, 
            a_propertyValue);
    }

    public Object callGUIMethod(String  componentName, String  a_methodName, Object a_arg)
        throws Exception
    {
        // Uses the same lookup and error as getGUIPropertyValue, then invokes the named method on
        // the component with a_arg.
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, 
        componentName);
        if(component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }

        Object value = OWReflectionUtil.invokeComponentMethod(component, a_methodName, 
                a_arg);
        return value;
    }

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception a_ex)
    {
        // Shows only the exception's message, so a null message appears as the text null after the
        // arrow.
        webForm.showMessageDialog("Form Error!", "Error -> " + a_ex.getMessage());
    }

    public Vector readModel(String a_strName)
    {
        // Each call returns a new empty Vector, whatever the name.
        return new Vector();
    }

    public void storeModel(String a_strName, IOWRuntime a_rtRuntime)
    {
        // Both arguments are ignored and nothing is stored.
        Object model = null;
    }
}
