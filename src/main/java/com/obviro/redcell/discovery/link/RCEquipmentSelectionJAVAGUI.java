/*
 * Builds the Swing panel for choosing the devices that link discovery runs against: a device data
 * widget, a caption label, and Add, Add Group and Remove buttons. Every constructor runs onCreate,
 * which clears the panel, lays out a two-column grid, creates and places each component, and ends
 * with setGUIDefaults to apply names, pixel bounds, colours and fonts. Each button click marks the
 * form controller busy, then sends a named trigger to the controller, or to handleTrigger when no
 * controller is attached. getScreenData and setScreenData copy text between the widgets and the
 * *_text fields. Other code can read, write or call members of a child component found by its
 * name.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCEquipmentSelectionJAVAGUI extends RCEquipmentSelectionGENERIC
{

    /**
     * Each constructor resets the two local fields before onCreate, so the form is fully built on
     * return. A failure in onCreate is printed, then rethrown as a RuntimeException that carries
     * only the class name, not the original cause.
     */
    public RCEquipmentSelectionJAVAGUI()
    {
        mouseEvent = null;
        isReference = false;
        try
        {
            onCreate();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Same build as the no-argument constructor; the title goes to the superclass first.
     */
    public RCEquipmentSelectionJAVAGUI(String title)
    {
        super(title);
        mouseEvent = null;
        isReference = false;
        try
        {
            onCreate();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Same build; the parameter table goes to the superclass before any component exists.
     */
    public RCEquipmentSelectionJAVAGUI(Hashtable parameters)
    {
        super(parameters);
        mouseEvent = null;
        isReference = false;
        try
        {
            onCreate();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

    /**
     * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel.
     * This one then applies whatever RCEquipmentSelection_title holds, which onCreate sets.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(RCEquipmentSelection_title);
    }

    /**
     * Listener shutdown errors are printed and swallowed, so closing the form is never stopped by
     * a failing child.
     */
    public void onClose()
    {
    	checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            stopListeners();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Both controller calls are guarded because the form may run with no controller attached, as
     * the button handlers also allow.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if(getFormController() != null)
            getFormController().setBusy(true);
        if(getFormController() != null)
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
     * Must run after onCreate has created every component, since it dereferences each one. The
     * bounds here are fixed pixel rectangles, set after the grid constraints.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // A mouse click on the device widget is routed to the trigger named
        // selectDeviceWidgetTrigger.
        DeviceWidget.setOnMouseClick("selectDeviceWidgetTrigger");
        DeviceWidget.setOnMouseDoubleClick("");
        DeviceWidget.setOnMousePopup("");
        ((OWGDataWidget)DeviceWidget).setName("DeviceWidget");
        ((OWGDataWidget)DeviceWidget).setBounds(new Rectangle(25, 18, 326, 279));
        OWThemeUtility.setForeground(DeviceWidget, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(DeviceWidget, new ColorUIResource(-3355393));
        DeviceWidget.setEnabled(true);
        DeviceWidget.setVisible(true);
        DeviceWidget.setOpaque(true);
        OWThemeUtility.setFont(DeviceWidget, new Font("Dialog.plain", 0, 12));
        ((OWFCButton)btnRemove).setName("btnRemove");
        ((OWFCButton)btnRemove).setBounds(new Rectangle(356, 76, 93, 25));
        btnRemove.setToolTipText("Remove Device(s) from Link Discovery");
        OWThemeUtility.setForeground(btnRemove, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnRemove, new ColorUIResource(-3355444));
        // Remove starts disabled, while Add and Add Group start enabled; nothing in this class
        // enables it again.
        btnRemove.setEnabled(false);
        btnRemove.setVisible(true);
        btnRemove.setOpaque(true);
        OWThemeUtility.setFont(btnRemove, new Font("Dialog.bold", 1, 12));
        ((OWFCButton)btnAddGroup).setName("btnAddGroup");
        ((OWFCButton)btnAddGroup).setBounds(new Rectangle(356, 48, 93, 25));
        btnAddGroup.setToolTipText("Add Group(s) for Link Discovery");
        OWThemeUtility.setForeground(btnAddGroup, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnAddGroup, new ColorUIResource(-3355444));
        btnAddGroup.setEnabled(true);
        btnAddGroup.setVisible(true);
        btnAddGroup.setOpaque(true);
        OWThemeUtility.setFont(btnAddGroup, new Font("Dialog.bold", 1, 12));
        ((OWFCButton)btnAdd).setName("btnAdd");
        ((OWFCButton)btnAdd).setBounds(new Rectangle(356, 18, 93, 27));
        btnAdd.setToolTipText("Add Device(s) for Link Discovery");
        OWThemeUtility.setForeground(btnAdd, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(btnAdd, new ColorUIResource(-3355444));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        OWThemeUtility.setFont(btnAdd, new Font("Dialog.bold", 1, 12));
        // The label's text is set directly here, while onCreate only stores the same text in
        // Label1_text; setScreenData would push that field later.
        Label1.setText("Device(s) to run link discovery against:");
        ((OWFCLabel)Label1).setHorizontalAlignment(2);
        ((OWFCLabel)Label1).setVerticalAlignment(0);
        ((OWFCLabel)Label1).setDisplayedMnemonic(0);
        ((OWFCLabel)Label1).setHorizontalTextPosition(11);
        ((OWFCLabel)Label1).setVerticalTextPosition(0);
        ((OWFCLabel)Label1).setName("Label1");
        ((OWFCLabel)Label1).setBounds(new Rectangle(25, 0, 326, 18));
        OWThemeUtility.setForeground(Label1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        OWThemeUtility.setFont(Label1, new Font("Dialog.plain", 0, 12));
    }

    /**
     * removeAll comes first so that a repeated call rebuilds the panel instead of adding a second
     * set of children.
     */
    public void onCreate()
    {
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout oWGridLayout = new OWGridLayout();
        // Six rows of 18, 30, 28, 28, 28 and 190 and two columns of 351 and 108. The boolean flag
        // is true only for the last row and the first column. Constraint indices below start at 1:
        // the label sits in row 1 and the widget spans rows 2 to 6 of column 1. The buttons take
        // rows 2, 3 and 4 of column 2.
        oWGridLayout.addRow(new Double("18"), false);
        oWGridLayout.addRow(new Double("30"), false);
        oWGridLayout.addRow(new Double("28"), false);
        oWGridLayout.addRow(new Double("28"), false);
        oWGridLayout.addRow(new Double("28"), false);
        oWGridLayout.addRow(new Double("190"), true);
        oWGridLayout.addColumn(new Double("351"), true);
        oWGridLayout.addColumn(new Double("108"), false);
        setLayout(oWGridLayout);
        try
        {
            // Theme setup errors are printed and construction continues without the background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        setName("RCEquipmentSelection");
        RCEquipmentSelection_title = "";
        DeviceWidget = new OWGDataWidget();
        ((OWGDataWidget)DeviceWidget).setName("DeviceWidget");
        DeviceWidget.setFloatable(true);
        DeviceWidget.setSort(1);
        DeviceWidget.setClip(1);
        DeviceWidget.setLines(0);
        DeviceWidget.setAutoResizeMode(4);
        DeviceWidget.setSelectionMode(0);
        DeviceWidget.setCellHeightSpacing(1);
        DeviceWidget.setCellWidthSpacing(1);
        DeviceWidget.setRowSelectionAllowed(true);
        DeviceWidget.setColSelectionAllowed(false);
        DeviceWidget.setViewCount(0);
        DeviceWidget.setOrientation(0);
        DeviceWidget.setStretch(0);
        DeviceWidget.setVerticalAlignment(1);
        DeviceWidget.setHorizontalAlignment(2);
        DeviceWidget.setSelectionBackground(new Color(-3355433));
        DeviceWidget.setSelectionForeground(new Color(-16777216));
        DeviceWidget.setLinesColor(new Color(-6710887));
        // The three style models are inherited fields; they must already be set when onCreate runs
        // from the constructor.
        DeviceWidget.setModel(DeviceWidgetStyleModel);
        DeviceWidget.setColumnHeaderModel(DeviceWidgetColHeaderStyleModel);
        DeviceWidget.setRowHeaderModel(DeviceWidgetRowHeaderStyleModel);
        DeviceWidget.setAutoRefresh(true);
        DeviceWidget.setViewType(6);
        OWGridConstraints oWGridConstraints = new OWGridConstraints();
        oWGridConstraints.row = 2;
        oWGridConstraints.column = 1;
        // A rowspan of 5 starting at row 2 covers rows 2 through 6, the full height under the
        // label.
        oWGridConstraints.rowspan = 5;
        oWGridConstraints.colspan = 1;
        oWGridConstraints.fill = 4;
        oWGridConstraints.anchor = 108;
        oWGridConstraints.insets.top = 0;
        oWGridConstraints.insets.left = 25;
        oWGridConstraints.insets.bottom = 25;
        oWGridConstraints.insets.right = 0;
        oWGridConstraints.preferredHeight = 403;
        oWGridConstraints.preferredWidth = 468;
        add((OWGDataWidget)DeviceWidget, oWGridConstraints);
        btnRemove = new OWFCButton();
        ((OWFCButton)btnRemove).setName("btnRemove");
        btnRemove.setText("Remove");
        btnRemove.setMnemonic(82);
        // All three buttons share the action command Button1. The click is told apart by the
        // method name given to each OWMethodActionAdapter, so keep those strings in step with the
        // handler method names.
        btnRemove.setActionCommand("Button1");
        ((OWFCButton)btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
        btnRemove.setRolloverEnabled(false);
        btnRemove.setHorizontalAlignment(0);
        btnRemove.setHorizontalTextPosition(11);
        btnRemove.setVerticalAlignment(0);
        btnRemove.setVerticalTextPosition(0);
        // Stores the initial caption so that getScreenData and setScreenData have a value before
        // the first sync.
        btnRemove_text = "Remove";
        OWGridConstraints oWGridConstraints1 = new OWGridConstraints();
        oWGridConstraints1.row = 4;
        oWGridConstraints1.column = 2;
        oWGridConstraints1.rowspan = 1;
        oWGridConstraints1.colspan = 1;
        oWGridConstraints1.fill = 4;
        oWGridConstraints1.anchor = 108;
        oWGridConstraints1.insets.top = 0;
        oWGridConstraints1.insets.left = 5;
        oWGridConstraints1.insets.bottom = 3;
        oWGridConstraints1.insets.right = 10;
        oWGridConstraints1.preferredHeight = 27;
        oWGridConstraints1.preferredWidth = 79;
        add((OWFCButton)btnRemove, oWGridConstraints1);
        btnAddGroup = new OWFCButton();
        ((OWFCButton)btnAddGroup).setName("btnAddGroup");
        btnAddGroup.setText("Add Group");
        btnAddGroup.setMnemonic(71);
        btnAddGroup.setActionCommand("Button1");
        ((OWFCButton)btnAddGroup).addActionListener(new OWMethodActionAdapter(this, "btnAddGroup_onAction"));
        btnAddGroup.setRolloverEnabled(false);
        btnAddGroup.setHorizontalAlignment(0);
        btnAddGroup.setHorizontalTextPosition(11);
        btnAddGroup.setVerticalAlignment(0);
        btnAddGroup.setVerticalTextPosition(0);
        btnAddGroup_text = "Add Group";
        OWGridConstraints oWGridConstraints2 = new OWGridConstraints();
        oWGridConstraints2.row = 3;
        oWGridConstraints2.column = 2;
        oWGridConstraints2.rowspan = 1;
        oWGridConstraints2.colspan = 1;
        oWGridConstraints2.fill = 4;
        oWGridConstraints2.anchor = 108;
        oWGridConstraints2.insets.top = 0;
        oWGridConstraints2.insets.left = 5;
        oWGridConstraints2.insets.bottom = 3;
        oWGridConstraints2.insets.right = 10;
        oWGridConstraints2.preferredHeight = 27;
        oWGridConstraints2.preferredWidth = 79;
        add((OWFCButton)btnAddGroup, oWGridConstraints2);
        btnAdd = new OWFCButton();
        ((OWFCButton)btnAdd).setName("btnAdd");
        btnAdd.setText("Add");
        btnAdd.setMnemonic(65);
        btnAdd.setActionCommand("Button1");
        ((OWFCButton)btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
        btnAdd.setRolloverEnabled(false);
        btnAdd.setHorizontalAlignment(0);
        btnAdd.setHorizontalTextPosition(11);
        btnAdd.setVerticalAlignment(0);
        btnAdd.setVerticalTextPosition(0);
        btnAdd_text = "Add";
        OWGridConstraints oWGridConstraints3 = new OWGridConstraints();
        oWGridConstraints3.row = 2;
        oWGridConstraints3.column = 2;
        oWGridConstraints3.rowspan = 1;
        oWGridConstraints3.colspan = 1;
        oWGridConstraints3.fill = 4;
        oWGridConstraints3.anchor = 108;
        oWGridConstraints3.insets.top = 0;
        oWGridConstraints3.insets.left = 5;
        oWGridConstraints3.insets.bottom = 3;
        oWGridConstraints3.insets.right = 10;
        oWGridConstraints3.preferredHeight = 27;
        oWGridConstraints3.preferredWidth = 79;
        add((OWFCButton)btnAdd, oWGridConstraints3);
        Label1 = new OWFCLabel();
        ((OWFCLabel)Label1).setName("Label1");
        Label1_text = "Device(s) to run link discovery against:";
        OWGridConstraints oWGridConstraints4 = new OWGridConstraints();
        oWGridConstraints4.row = 1;
        oWGridConstraints4.column = 1;
        oWGridConstraints4.rowspan = 1;
        oWGridConstraints4.colspan = 1;
        oWGridConstraints4.fill = 4;
        oWGridConstraints4.anchor = 108;
        oWGridConstraints4.insets.top = 0;
        oWGridConstraints4.insets.left = 25;
        oWGridConstraints4.insets.bottom = 0;
        oWGridConstraints4.insets.right = 0;
        oWGridConstraints4.preferredHeight = 17;
        oWGridConstraints4.preferredWidth = 38;
        add((OWFCLabel)Label1, oWGridConstraints4);
        // Called last, once all four components have been added.
        setGUIDefaults();
    }

    /**
     * Pulls the current widget texts into the *_text fields; setScreenData does the reverse, so
     * call order decides which side wins.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnRemove_text = btnRemove.getText();
        btnAddGroup_text = btnAddGroup.getText();
        btnAdd_text = btnAdd.getText();
        Label1_text = Label1.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnRemove.setText(btnRemove_text);
        btnAddGroup.setText(btnAddGroup_text);
        btnAdd.setText(btnAdd_text);
        Label1.setText(Label1_text);
    }

    /**
     * Prints the stack trace and shows the exception message in a modal dialog owned by this
     * panel.
     */
    public void handleException(Exception exception)
    {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
    }

    /**
     * Walks the component tree depth first. A child that is itself a runtime form gets this form's
     * controller and starts its own listeners, and the walk does not descend into it. Any other
     * Container is searched recursively. A runtime form child must also be an OWFCParentPanel, or
     * the cast throws.
     */
    private void initAllCompsListeners(Component container[])
        throws Exception
    {
        for(int i = 0; i < container.length; i++)
            if(container[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)container[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)container[i]).initListeners();
            } else
            if(container[i] instanceof Container)
                initAllCompsListeners(((Container)container[i]).getComponents());

    }

    /**
     * Superclass listeners start before those of the nested forms found by initAllCompsListeners.
     */
    public void initListeners()
        throws Exception
    {
        super.initListeners();
        Component components[] = getComponents();
        initAllCompsListeners(components);
    }

    public void setReference(boolean value)
    {
        isReference = value;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Unlike initListeners, this checks only the direct children. Each nested form is given the
     * controller again before it is told to stop.
     */
    public void stopListeners()
        throws Exception
    {
        super.stopListeners();
        Component components[] = getComponents();
        for(int i = 0; i < components.length; i++)
            if(components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }

    }

    /**
     * The width of 459 equals the sum of the two grid column widths, 351 + 108.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(459, 321);
    }

    /**
     * With no controller, removeDeviceTrigger runs through handleTrigger and its exceptions are
     * only printed. With a controller, processTrigger gets the button as source and its exceptions
     * reach the caller. In both cases the finally block clears the busy flag, checking again for a
     * controller.
     */
    public void btnRemove_onAction(ActionEvent actionevent)
    {
        Component source = (Component)actionevent.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);
        try
        {
            if(getFormController() == null)
            {
                try
                {
                    handleTrigger("removeDeviceTrigger");
                }
                catch(Exception exception)
                {
                    System.out.println("Exception in handle trigger : removeDeviceTrigger");
                    exception.printStackTrace();
                }
            } else
            {
                getFormController().processTrigger("removeDeviceTrigger", source);
            }
        }
        finally
        {
            if(getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as btnRemove_onAction, with the addGroupTrigger trigger.
     */
    public void btnAddGroup_onAction(ActionEvent actionevent)
    {
        Component source = (Component)actionevent.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);
        try
        {
            if(getFormController() == null)
            {
                try
                {
                    handleTrigger("addGroupTrigger");
                }
                catch(Exception exception)
                {
                    System.out.println("Exception in handle trigger : addGroupTrigger");
                    exception.printStackTrace();
                }
            } else
            {
                getFormController().processTrigger("addGroupTrigger", source);
            }
        }
        finally
        {
            if(getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as btnRemove_onAction, with the addDeviceTrigger trigger.
     */
    public void btnAdd_onAction(ActionEvent actionevent)
    {
        Component source = (Component)actionevent.getSource();
        if(getFormController() != null)
            getFormController().setBusy(true);
        try
        {
            if(getFormController() == null)
            {
                try
                {
                    handleTrigger("addDeviceTrigger");
                }
                catch(Exception exception)
                {
                    System.out.println("Exception in handle trigger : addDeviceTrigger");
                    exception.printStackTrace();
                }
            } else
            {
                getFormController().processTrigger("addDeviceTrigger", source);
            }
        }
        finally
        {
            if(getFormController() != null)
                getFormController().setBusy(false);
        }
    }

    /**
     * Finds a child by the name given with setName, then reads the property through
     * OWReflectionUtil. For example, the name btnX matches no child and fails with "btnX is an
     * invalid component name!".
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception((new StringBuilder()).append(componentName).append(" is an invalid component name!").toString());
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    /**
     * Same name lookup and failure message as getGUIPropertyValue, then writes the value through
     * OWReflectionUtil.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
        throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception((new StringBuilder()).append(componentName).append(" is an invalid component name!").toString());
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

    /**
     * Same name lookup and failure message, then invokes the named method with the one argument
     * and returns its result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument)
        throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if(component == null)
            throw new Exception((new StringBuilder()).append(componentName).append(" is an invalid component name!").toString());
        return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
    }

    /**
     * Returns a new empty Vector on every call, whatever key is passed.
     */
    public Vector readModel(String s)
    {
        return new Vector();
    }

    public void storeModel(String s, IOWRuntime ioWRuntime)
    {
        Object obj = null;
    }

    MouseEvent mouseEvent;
    /**
     * Reset to false by every constructor; set through setReference and read back through
     * getReference.
     */
    boolean isReference;
}
