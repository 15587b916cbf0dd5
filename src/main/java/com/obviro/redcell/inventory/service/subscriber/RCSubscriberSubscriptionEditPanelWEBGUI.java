/*
 * Builds and runs a web-rendered form with two OWWebExplorer widgets, a table on the left and a
 * toolbar on the right, on top of RCSubscriberSubscriptionEditPanelGENERIC. Each constructor calls
 * onCreate, which creates the OWWebForm once, clears the container and lays both widgets on a
 * one-row, two-column grid. Each widget is added both to this container, with its grid
 * constraints, and to the web form. Position and size are held in this object's own fields by the
 * overridden bounds and size methods. Named components can be read, set or called at run time
 * through reflection, and each write is recorded on the web form.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

public class RCSubscriberSubscriptionEditPanelWEBGUI extends RCSubscriberSubscriptionEditPanelGENERIC implements IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created lazily by onCreate and reused on later calls, so components added before a rebuild
     * stay registered with the same form object.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Replaced by getPreferredSize on every call, so a value stored through setPreferred never
     * survives a later getPreferredSize.
     */
    protected java.awt.Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Updated in full by both setBounds overloads, and only in width and height by setSize; setX,
     * setY, setWidth and setHeight leave it unchanged.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;

    public RCSubscriberSubscriptionEditPanelWEBGUI()
    {
        // Delegates with a null id, so this form is built exactly as if the id constructor had
        // been called with null.
        this((String)null);
    }

    public RCSubscriberSubscriptionEditPanelWEBGUI(String id)
    {
        // Field initializers run after super() returns and before onCreate, so webForm is still
        // null when onCreate first checks it.
        super();
        this.setId(id);

        try
        {
            onCreate();
        }
        catch (Exception x)
        {
            // Any failure while building the layout is printed and then rethrown as an unchecked
            // RuntimeException that names the concrete class, so construction never returns a
            // half-built form.
            x.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Unlike the id constructor, this one passes the bind data to the superclass and sets no id.
     */
    public RCSubscriberSubscriptionEditPanelWEBGUI(java.util.Hashtable bindData)
    {
        super(bindData);

        try
        {
            onCreate();
        }
        catch (Exception x)
        {
            x.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public void onCreate()
    {
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears the container first so a repeated onCreate does not leave two copies of the
        // widgets in it.
        removeAll();
        // Goes through the overridden setSize, so the size is written only to this object's width,
        // height and bounds fields.
        setSize(super.getFormWidth(), super.getFormHeight());

        // One row 302 high and two columns, 290 and 88 wide, giving a 378 by 302 form; the boolean
        // flags on the first row and column differ from the second column's.
        OWGridLayout gridLayout1 = new OWGridLayout();
        gridLayout1.addRow(new Double("302"), true);
        gridLayout1.addColumn(new Double("290"), true);
        gridLayout1.addColumn(new Double("88"), false);
        setLayout(gridLayout1);

        webForm.setBackgroundColor(new Color(0xffcecece));
        setName("RCAuthenticationEquipmentPanel");
        RCAuthenticationEquipmentPanel_title = "";
        webForm.setTitle("");

        toolbar = new OWWebExplorer();
        toolbar.setSort(0);
        toolbar.setClip(1);
        toolbar.setLines(0);
        toolbar.setAutoResizeMode(0);
        toolbar.setSelectionMode(0);
        toolbar.setCellHeightSpacing(1);
        toolbar.setCellWidthSpacing(1);
        toolbar.setRowSelectionAllowed(true);
        toolbar.setColSelectionAllowed(false);
        toolbar.setViewCount(0);
        toolbar.setOrientation(1);
        toolbar.setStretch(1);
        toolbar.setVerticalAlignment(1);
        toolbar.setHorizontalAlignment(0);
        toolbar.setSelectionBackground(new Color(0xffccccff));
        toolbar.setSelectionForeground(new Color(0xff000000));
        toolbar.setLinesColor(new Color(0xff999999));
        toolbar.setModel(toolbarStyleModel);
        toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
        toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
        toolbar.setAutoRefresh(true);
        toolbar.setViewType(4);
        ((OWWebExplorer) toolbar).setName("toolbar");
         ((OWWebExplorer) toolbar).setBounds(new Rectangle(290, 0, 85, 302));
         ((OWWebExplorer) toolbar).setPreferredHeight(new Double("82.0"));
         ((OWWebExplorer) toolbar).setPreferredWidth(new Double("50.0"));
        toolbar.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        toolbar.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        toolbar.setEnabled(true);
        toolbar.setVisible(true);
        toolbar.setOpaque(false);
        toolbar.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWGridConstraints gridConstraints1 = new OWGridConstraints();
        // Row and column numbers start at 1, so the toolbar goes in the second, 88-wide column.
        gridConstraints1.row = 1;
        gridConstraints1.column = 2;
        gridConstraints1.rowspan = 1;
        gridConstraints1.colspan = 1;
        gridConstraints1.fill = 4;
        gridConstraints1.anchor = 108;
        gridConstraints1.insets.top = 0;
        gridConstraints1.insets.left = 0;
        gridConstraints1.insets.bottom = 0;
        gridConstraints1.insets.right = 3;
        gridConstraints1.preferredHeight = 27;
        gridConstraints1.preferredWidth = 166;
        add((OWWebExplorer) toolbar, gridConstraints1);
        // Also registered with the web form so it is part of what the web form renders; adding it
        // only to the container would not do that.
        webForm.add((OWWebExplorer) toolbar);

        table = new OWWebExplorer();
        table.setSort(1);
        table.setClip(0);
        table.setLines(0);
        table.setAutoResizeMode(3);
        table.setSelectionMode(0);
        table.setCellHeightSpacing(1);
        table.setCellWidthSpacing(6);
        table.setRowSelectionAllowed(true);
        table.setColSelectionAllowed(false);
        table.setViewCount(0);
        table.setOrientation(0);
        table.setStretch(0);
        table.setVerticalAlignment(0);
        table.setHorizontalAlignment(0);
        table.setSelectionBackground(new Color(0xffccccff));
        table.setSelectionForeground(new Color(0xff000000));
        table.setLinesColor(new Color(0xff999999));
        table.setModel(tableStyleModel);
        table.setColumnHeaderModel(tableColHeaderStyleModel);
        table.setRowHeaderModel(tableRowHeaderStyleModel);
        table.setAutoRefresh(true);
        table.setViewType(6);
        ((OWWebExplorer) table).setName("table");
        ((OWWebExplorer) table).setOnMouseClick("enableButtonsTrigger");
        ((OWWebExplorer) table).setOnMouseDoubleClick("editTrigger");
         ((OWWebExplorer) table).setBounds(new Rectangle(4, 4, 286, 294));
         ((OWWebExplorer) table).setPreferredHeight(new Double("403.0"));
         ((OWWebExplorer) table).setPreferredWidth(new Double("453.0"));
        table.setToolTipText("Double Click Item to Edit");
        table.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        table.setBackground(new javax.swing.plaf.ColorUIResource(0xffe6e6ff));
        table.setEnabled(true);
        table.setVisible(true);
        table.setOpaque(true);
        table.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        OWGridConstraints gridConstraints2 = new OWGridConstraints();
        gridConstraints2.row = 1;
        // Column 1 is the 290-wide left cell; this matches the bounds set above.
        gridConstraints2.column = 1;
        gridConstraints2.rowspan = 1;
        gridConstraints2.colspan = 1;
        gridConstraints2.fill = 4;
        gridConstraints2.anchor = 108;
        gridConstraints2.insets.top = 4;
        gridConstraints2.insets.left = 4;
        gridConstraints2.insets.bottom = 4;
        gridConstraints2.insets.right = 0;
        gridConstraints2.preferredHeight = 403;
        gridConstraints2.preferredWidth = 453;
        add((OWWebExplorer) table, gridConstraints2);
        webForm.add((OWWebExplorer) table);
        webForm.setTitle("");
        
                // Copies the position from this object's own x and y fields, not from the AWT
                // superclass, because getX and getY are overridden below.
                webForm.setX(getX());
                webForm.setY(getY());
                // Fixed at the grid totals: 290 + 88 = 378 wide and 302 high.
                webForm.setWidth(378);
                webForm.setHeight(302);
                webForm.setPreferredWidth(378);
                webForm.setPreferredHeight(302);                
                
    }
    
    public void setPreferred(java.awt.Dimension theDimension)
    {
        preferredSize = theDimension;
    }

    public void setPreferredHeight(double theHeight)
    {
        // The double is boxed and truncated toward zero, so 82.9 becomes 82.
        preferredHeight = ((Double) theHeight).intValue();
    }

    public void setPreferredWidth(double theWidth)
    {
        preferredWidth = ((Double) theWidth).intValue();
    }

    public Dimension getPreferredSize()
    {
        // Always rebuilt from the two int fields, so the result reflects setPreferredHeight and
        // setPreferredWidth and not setPreferred.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle bounds)
    {
        // The caller's Rectangle is kept as the bounds object until the overload below replaces it
        // with a new copy.
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Stores geometry only in this object's fields; no superclass setBounds is called.
        this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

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
        // Changes the shared bounds rectangle in place, so a Rectangle passed earlier to setBounds
        // and still held by a caller also sees the new size.
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize()
    {
        // Returns a fresh Dimension each call, so changing it does not resize the form.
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
        // Returns the stored object itself; changing the returned rectangle changes this form's
        // bounds but not its x, y, width or height fields.
        return bounds;
    }
                                
    public void setReferencingName(String referencingName)
    {
        this.referencingName = referencingName;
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
        // Every lifecycle hook and screen-data method first passes its own name to this check
        // before doing its own work.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Applies the title field, which onCreate sets to an empty string, through the runtime
        // form info.
        setTitle(RCAuthenticationEquipmentPanel_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // A failure while stopping listeners is printed and swallowed so closing the form
            // still completes.
            stopListeners();
        }
        catch (Exception x)
        {
            x.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        
        // The controller is marked busy and then not busy again; each step is guarded because a
        // form may have no controller.
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }

        if (getFormController() != null)
        {
            getFormController().setBusy(false);
        }

    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }
    
    /**
     * Re-applies the same widget settings as onCreate and also clears the popup handlers and the
     * toolbar's click handlers, so any change to the widget setup in onCreate needs the same
     * change here.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        toolbar.setOnMouseClick("");
        toolbar.setOnMouseDoubleClick("");
        toolbar.setOnMousePopup("");
        ((OWWebExplorer) toolbar).setName("toolbar");
         ((OWWebExplorer) toolbar).setBounds(new Rectangle(290, 0, 85, 302));
         ((OWWebExplorer) toolbar).setPreferredHeight(new Double("82.0"));
         ((OWWebExplorer) toolbar).setPreferredWidth(new Double("50.0"));
        toolbar.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        toolbar.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        toolbar.setEnabled(true);
        toolbar.setVisible(true);
        toolbar.setOpaque(false);
        toolbar.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        table.setOnMouseClick("enableButtonsTrigger");
        table.setOnMouseDoubleClick("editTrigger");
        table.setOnMousePopup("");
        ((OWWebExplorer) table).setName("table");
        ((OWWebExplorer) table).setOnMouseClick("enableButtonsTrigger");
        ((OWWebExplorer) table).setOnMouseDoubleClick("editTrigger");
         ((OWWebExplorer) table).setBounds(new Rectangle(4, 4, 286, 294));
         ((OWWebExplorer) table).setPreferredHeight(new Double("403.0"));
         ((OWWebExplorer) table).setPreferredWidth(new Double("453.0"));
        table.setToolTipText("Double Click Item to Edit");
        table.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        table.setBackground(new javax.swing.plaf.ColorUIResource(0xffe6e6ff));
        table.setEnabled(true);
        table.setVisible(true);
        table.setOpaque(true);
        table.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    }
    
    public IOWRuntimeForm getPanel()
    {
        return this;
    }
    
    public void setTitle(String title)
    {
        // Title state lives in the runtime form info, not in webForm, whose own title onCreate
        // sets to an empty string.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }
                
    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean flag) throws Exception
    {
        isFrameSelected = flag;
    }

    public void setIconImage(java.awt.Image image)
    {
    }

    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }    

    public void setMaximum(boolean flag) throws java.beans.PropertyVetoException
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
    
    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }

    public boolean getReference()
    {
        return this.isReference;
    }
    
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }
    
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Components are found by the name given with setName, such as "table" or "toolbar"; an
        // unknown name raises a checked Exception that names it.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
            
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }
    
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        
        // The component and property are recorded on the web form as modified before the value is
        // written through reflection.
        getWebForm().addModifiedComponents(component, propertyName, true);                
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }
    
    public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        
        if (component == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        
        // Calls the named method with the single argument given; any result is returned to the
        // caller.
        return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
    }
    
    public OWWebForm getWebForm()
    {
        return webForm;
    }
    
    public void handleException(Exception e)
    {
        // Shows the exception text in a dialog; a null message is shown as "Error -> null" by
        // string concatenation.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }
    
    public java.util.Vector readModel(String modelName)
    {
        // Returns a new, empty Vector on every call, whatever model name is passed.
        return new java.util.Vector();
    }

    public void storeModel(String modelName, com.obviro.runtime.IOWRuntime runtime)
    {
        Object rootName = null;
    }                                       
}
