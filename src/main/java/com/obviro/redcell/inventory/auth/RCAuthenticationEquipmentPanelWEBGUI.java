/*
 * Builds and runs the web version of a panel laid out as a two-column grid, with a table on the
 * left and a toolbar strip on the right. Both are OWWebExplorer views that are added to this
 * container and also registered with a companion OWWebForm. Every constructor calls onCreate,
 * which creates the web form once, clears the children and rebuilds the layout, and setGUIDefaults
 * later reapplies the same component settings. Position and size are held in local fields that
 * these overrides never pass to the superclass, so getX, getBounds and the web form's position all
 * read those fields. Each lifecycle hook first reports its own name through
 * checkComponentInstancesForReferencePanel, and named child components can be read, written or
 * invoked by reflection.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

public class RCAuthenticationEquipmentPanelWEBGUI extends RCAuthenticationEquipmentPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
  {
    /**
     * Companion web form, created lazily in onCreate and reused on later calls; handleException
     * and setGUIPropertyValue both rely on it being set.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred size, filled by the double setters, which truncate: 56.9 gives 56.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry returned by getX, getY, getWidth and getHeight. setX, setY, setWidth and setHeight
     * change only these ints, while setBounds and setSize also update bounds.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle, so setSize can edit it in place when onCreate runs during
     * construction; field initializers run before the constructor body.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    public RCAuthenticationEquipmentPanelWEBGUI()
      {
        // Delegates with a null id, so the no-argument form still builds its components through
        // onCreate.
        this((String)null);
      }

    public RCAuthenticationEquipmentPanelWEBGUI(String id)
      {
        setId(id);
    // A failure while building the components is printed and rethrown unchecked with the class
    // name. The original exception is not attached as the cause, so the trace printed here is the
    // only record of it.
    try
      {
        onCreate();
        return;
      }
    catch (Exception e)
      {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
  }

    public RCAuthenticationEquipmentPanelWEBGUI(Hashtable hashtable)
      {
        // The superclass receives the hashtable first; the components are then built just as in
        // the id constructor.
        super(hashtable);
    try
      {
        onCreate();
        return;
      }
    catch (Exception e)
      {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
  }

    public void onCreate()
      {
        // Created only once, so calling onCreate again rebuilds the children but keeps the same
        // web form and its parent link.
        if (this.webForm == null)
          {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
          }
        // Clearing the children first keeps a repeated onCreate from adding a second table and
        // toolbar to this container.
        removeAll();
        // Goes through the local setSize override, so it records the form size in width, height
        // and bounds and never reaches the superclass's setSize.
        setSize(super.getFormWidth(), super.getFormHeight());
        // One row of height 227 and two columns, 228 and 88 wide; column 1 holds the table and
        // column 2 the toolbar, matching the constraints below.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("227"), true);
        layout.addColumn(new Double("228"), true);
        layout.addColumn(new Double("88"), false);
        setLayout(layout);
        this.webForm.setBackgroundColor(new Color(-3223858));
        setName("RCAuthenticationEquipmentPanel");
        this.RCAuthenticationEquipmentPanel_title = "";

        this.webForm.setTitle("");
        // The toolbar is configured here and again in setGUIDefaults with the same name, bounds,
        // colours and font, so a change to any of these must be made in both places.
        this.toolbar = new OWWebExplorer();
        this.toolbar.setSort(0);
        this.toolbar.setClip(1);
        this.toolbar.setLines(0);
        this.toolbar.setAutoResizeMode(0);
        this.toolbar.setSelectionMode(0);
        this.toolbar.setCellHeightSpacing(1);
        this.toolbar.setCellWidthSpacing(1);
        this.toolbar.setRowSelectionAllowed(true);
        this.toolbar.setColSelectionAllowed(false);
        this.toolbar.setViewCount(0);
        this.toolbar.setOrientation(1);
        this.toolbar.setStretch(1);
        this.toolbar.setVerticalAlignment(1);
        this.toolbar.setHorizontalAlignment(0);
        this.toolbar.setSelectionBackground(new Color(-3355393));
        this.toolbar.setSelectionForeground(new Color(-16777216));
        this.toolbar.setLinesColor(new Color(-6710887));
        // The three style models come from fields declared outside this class and must already be
        // set when onCreate runs.
        this.toolbar.setModel(this.toolbarStyleModel);
        this.toolbar.setColumnHeaderModel(this.toolbarColHeaderStyleModel);
        this.toolbar.setRowHeaderModel(this.toolbarRowHeaderStyleModel);
        this.toolbar.setAutoRefresh(true);
        this.toolbar.setViewType(4);
        ((OWWebExplorer)this.toolbar).setName("toolbar");
        ((OWWebExplorer)this.toolbar).setBounds(new Rectangle(228, 0, 85, 227));
        ((OWWebExplorer)this.toolbar).setPreferredHeight(new Double("56.0"));
        ((OWWebExplorer)this.toolbar).setPreferredWidth(new Double("50.0"));
        this.toolbar.setForeground(new ColorUIResource(-16777216));
        this.toolbar.setBackground(new ColorUIResource(-3355444));
        this.toolbar.setEnabled(true);
        this.toolbar.setVisible(true);
        this.toolbar.setOpaque(false);
        this.toolbar.setFont(new Font("Dialog.plain", 0, 12));
        // Puts the toolbar in row 1, column 2 with a right inset of 3, so its bounds width of 85
        // plus that inset fills the 88-wide column.
        OWGridConstraints constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column = 2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 3;
        constraints.preferredHeight = 27;
        constraints.preferredWidth = 166;
        add(((OWWebExplorer)this.toolbar), constraints);
        // The same component is registered with the web form as well as the container; each call
        // is needed for that side to know about the toolbar.
        this.webForm.add(((OWWebExplorer)this.toolbar));
 
        // The table is also set up twice, here and in setGUIDefaults, including its mouse-click
        // and double-click trigger names.
        this.table = new OWWebExplorer();
        this.table.setSort(1);
        this.table.setClip(0);
        this.table.setLines(0);
        this.table.setAutoResizeMode(3);
        this.table.setSelectionMode(2);
        this.table.setCellHeightSpacing(1);
        this.table.setCellWidthSpacing(6);
        this.table.setRowSelectionAllowed(true);
        this.table.setColSelectionAllowed(false);
        this.table.setViewCount(0);
        this.table.setOrientation(0);
        this.table.setStretch(0);
        this.table.setVerticalAlignment(0);
        this.table.setHorizontalAlignment(0);
        this.table.setSelectionBackground(new Color(-3355393));
        this.table.setSelectionForeground(new Color(-16777216));
        this.table.setLinesColor(new Color(-6710887));
        this.table.setModel(this.tableStyleModel);
        this.table.setColumnHeaderModel(this.tableColHeaderStyleModel);
        this.table.setRowHeaderModel(this.tableRowHeaderStyleModel);
        this.table.setAutoRefresh(true);
        this.table.setViewType(6);
        ((OWWebExplorer)this.table).setName("table");
        ((OWWebExplorer)this.table).setOnMouseClick("enableButtonsTrigger");
        ((OWWebExplorer)this.table).setOnMouseDoubleClick("editButtonClickedTrigger");

        ((OWWebExplorer)this.table).setBounds(new Rectangle(4, 4, 224, 219));
        ((OWWebExplorer)this.table).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer)this.table).setPreferredWidth(new Double("453.0"));
        this.table.setForeground(new ColorUIResource(-16777216));
        this.table.setBackground(new ColorUIResource(-1644801));
        this.table.setEnabled(true);
        this.table.setVisible(true);
        this.table.setOpaque(true);
        this.table.setFont(new Font("Dialog.plain", 0, 12));
        // The table fills row 1, column 1 with 4-pixel insets at the top, left and bottom. Its
        // bounds (4, 4, 224, 219) end at x 228 and y 223, and the bottom inset brings the height
        // to 227, the size of the cell.
        OWGridConstraints constraints1 = new OWGridConstraints();
        constraints1.row = 1;
        constraints1.column = 1;
        constraints1.rowspan = 1;
        constraints1.colspan = 1;
        constraints1.fill = 4;
        constraints1.anchor = 108;
        constraints1.insets.top = 4;
        constraints1.insets.left = 4;
        constraints1.insets.bottom = 4;
        constraints1.insets.right = 0;
        constraints1.preferredHeight = 403;
        constraints1.preferredWidth = 453;
        add(((OWWebExplorer)this.table), constraints1);
        this.webForm.add(((OWWebExplorer)this.table));
        this.webForm.setTitle("");
        // The position copies the local x and y fields, which stay 0 unless setBounds or setX and
        // setY ran earlier. The width and height are fixed at 326 by 226 rather than taken from
        // the form size passed to setSize.
        this.webForm.setX(getX());
        this.webForm.setY(getY());
        this.webForm.setWidth(326);
        this.webForm.setHeight(226);
        this.webForm.setPreferredWidth(326);
        this.webForm.setPreferredHeight(226);
      }

    /**
     * Only stored: getPreferredSize overwrites this field with a Dimension built from
     * preferredWidth and preferredHeight.
     */
    public void setPreferred(Dimension preferredSize)
      {
        this.preferredSize = preferredSize;
      }

    public void setPreferredHeight(double preferredHeight)
      {
        this.preferredHeight = new Double(preferredHeight).intValue();
      }

    public void setPreferredWidth(double preferredWidth)
      {
        this.preferredWidth = new Double(preferredWidth).intValue();
      }

    /**
     * Builds a new Dimension on each call, so the result is 0 by 0 until the double setters have
     * run.
     */
    public Dimension getPreferredSize()
      {
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
      }

    /**
     * The caller's Rectangle is kept only briefly, because the int overload replaces it with a new
     * one; later edits to the argument do not reach this panel.
     */
    public void setBounds(Rectangle bounds)
      {
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
      }

    public void setBounds(int x, int y, int width, int height)
      {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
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

    /**
     * Edits the width and height of the current bounds in place and leaves x and y unchanged.
     * getBounds hands out this same object, so a caller holding it sees the change.
     */
    public void setSize(int width, int height)
      {
        this.width = width;
        this.height = height;
        this.bounds.width = this.width;
        this.bounds.height = this.height;
      }

    public Dimension getSize()
      {
        return new Dimension(this.width, this.height);
      }

    public int getX()
      {
        return this.x;
      }

    public int getY()
      {
        return this.y;
      }

    public int getWidth()
      {
        return this.width;
      }

    public int getHeight()
      {
        return this.height;
      }

    /**
     * Returns the stored rectangle itself, not a copy.
     */
    public Rectangle getBounds()
      {
        return this.bounds;
      }

    public void setReferencingName(String referencingName)
      {
        this.referencingName = referencingName;
      }

    public String getReferencingName()
      {
        return this.referencingName;
      }

    public int getFormType()
      {
        return 2;
      }

    public void onShow()
      {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Applies the title field, which onCreate resets to an empty string, through the runtime
        // form info.
        setTitle(this.RCAuthenticationEquipmentPanel_title);
      }

    public void onClose()
      {
        checkComponentInstancesForReferencePanel(this, "onClose");
    // Exceptions from stopListeners are printed and swallowed, so onClose still returns normally
    // when shutting down the listeners fails.
    try
      {
        stopListeners();
        return;
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
      }

    public void onVisible()
      {
        checkComponentInstancesForReferencePanel(this, "onVisible");
      }

    public void onActivate()
      {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each call checks for a controller first, since the panel may run without one.
        if (getFormController() != null)
          getFormController().setBusy(true);
        if (getFormController() != null)
          getFormController().setBusy(false);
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
     * Clears all three toolbar mouse handlers and restores the table's click and double-click
     * triggers, then reapplies the settings from onCreate. It assumes onCreate has already created
     * both views.
     */
    public void setGUIDefaults()
      {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        this.toolbar.setOnMouseClick("");
        this.toolbar.setOnMouseDoubleClick("");
        this.toolbar.setOnMousePopup("");
        ((OWWebExplorer)this.toolbar).setName("toolbar");
        ((OWWebExplorer)this.toolbar).setBounds(new Rectangle(228, 0, 85, 227));
        ((OWWebExplorer)this.toolbar).setPreferredHeight(new Double("56.0"));
        ((OWWebExplorer)this.toolbar).setPreferredWidth(new Double("50.0"));
        this.toolbar.setForeground(new ColorUIResource(-16777216));
        this.toolbar.setBackground(new ColorUIResource(-3355444));
        this.toolbar.setEnabled(true);
        this.toolbar.setVisible(true);
        this.toolbar.setOpaque(false);
        this.toolbar.setFont(new Font("Dialog.plain", 0, 12));
        this.table.setOnMouseClick("enableButtonsTrigger");
        this.table.setOnMouseDoubleClick("editButtonClickedTrigger");
        this.table.setOnMousePopup("");
        ((OWWebExplorer)this.table).setName("table");
        ((OWWebExplorer)this.table).setOnMouseClick("enableButtonsTrigger");
        ((OWWebExplorer)this.table).setOnMouseDoubleClick("editButtonClickedTrigger");
        ((OWWebExplorer)this.table).setBounds(new Rectangle(4, 4, 224, 219));
        ((OWWebExplorer)this.table).setPreferredHeight(new Double("403.0"));
        ((OWWebExplorer)this.table).setPreferredWidth(new Double("453.0"));
        this.table.setForeground(new ColorUIResource(-16777216));
        this.table.setBackground(new ColorUIResource(-1644801));
        this.table.setEnabled(true);
        this.table.setVisible(true);
        this.table.setOpaque(true);
        this.table.setFont(new Font("Dialog.plain", 0, 12));
      }

    public IOWRuntimeForm getPanel()
      {
        return this;
      }

    public void setTitle(String title)
      {
        // The title lives in the runtime form info, not in the web form, whose own title onCreate
        // sets separately.
        getRuntimeFormInfo().setTitle(title);
      }

    public String getTitle()
      {
        return getRuntimeFormInfo().getTitle();
      }

    public boolean isFrameSelected()
      {
        return this.isFrameSelected;
      }

    public void setFrameSelected(boolean isFrameSelected)
      throws Exception
      {
        // Only records the flag; it does not change any component, although the signature allows
        // an exception.
        this.isFrameSelected = isFrameSelected;
      }

    public void setIconImage(Image image)
      {
      }

    public void setIconImage(OWImageInfo imageInfo)
      {
        this.imageInfo = imageInfo;
      }

    public void setMaximum(boolean maximum)
      throws PropertyVetoException
      {
      }

    public void setModal(boolean isModal)
      {
        this.isModal = isModal;
      }

    public boolean isModal()
      {
        return this.isModal;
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

    /**
     * Finds the child by the name given through setName, such as "table" or "toolbar", and reads
     * the property by reflection. An unknown name raises an Exception that includes that name.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception
      {
        Object value = null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
          throw new Exception(componentName + " is an invalid component name!");
        value = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        return value;
      }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
      throws Exception
      {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
          throw new Exception(componentName + " is an invalid component name!");
        // The component is marked as modified before the reflective set, so the mark stays even if
        // setting the property then throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
      }

    /**
     * Uses the same name lookup as the property methods, then invokes the named method with the
     * single argument and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument)
      throws Exception
      {
        Object result = null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
          throw new Exception(componentName + " is an invalid component name!");
        result = OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
        return result;
      }

    public OWWebForm getWebForm()
      {
        return this.webForm;
      }

    public void handleException(Exception e)
      {
        // Relies on the web form created in onCreate and shows the exception message after the
        // prefix "Error -> ".
        this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
      }

    public Vector readModel(String modelName)
      {
        // Returns a new empty Vector for every model name.
        return new Vector();
      }

    public void storeModel(String modelName, IOWRuntime runtime)
      {
        Object model = null;
      }
  }
