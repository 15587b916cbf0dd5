package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Filter comboBox for class type.
 */
public class RCEntityTypeFilterPanelJAVAGUI extends RCEntityTypeFilterPanelGENERIC
{
    
    MouseEvent    mouseEvent  = null;

    boolean       isReference = false;

    /**
     * The constructor for the form. It will cause the container components to be created.
     */
    public RCEntityTypeFilterPanelJAVAGUI()
    {
        super();

        try
        {
            // onCreate runs here, in the subclass constructor, so this class's field initializers
            // have already run when the components are built. Any failure is printed here, and the
            // RuntimeException thrown carries only the class name.
            onCreate();
        }
        catch (Exception oException)
        {
            oException.printStackTrace();

            throw new RuntimeException("Error during construction of form : "
                                       + getClass().getName());
        }
    }

    /**
     * The constructor for the form. It will cause the container components to be created.
     *
     * @param id the certain component id
     */
    public RCEntityTypeFilterPanelJAVAGUI(String id)
    {
        super(id);

        try
        {
            onCreate();
        }
        catch (Exception oException)
        {
            oException.printStackTrace();

            throw new RuntimeException("Error during construction of form : "
                                       + getClass().getName());
        }
    }

    /**
     * The constructor for the enterprise desktop forms.
     *
     * @param htRuntimeInfo RuntimeFormInfo for the current location.
     */
    public RCEntityTypeFilterPanelJAVAGUI(Hashtable htRuntimeInfo)
    {
        super(htRuntimeInfo);

        try
        {
            // Creation order and failure handling are the same as in the no-argument constructor:
            // base models first, then onCreate.
            onCreate();
        }
        catch (Exception oException)
        {
            oException.printStackTrace();

            throw new RuntimeException("Error during construction of form : "
                                       + getClass().getName());
        }
    }

    /**
     * Returns the form type.
     */
    public int getFormType()
    {
        // Type 1 makes checkBoxSelected move focus to the combo when the box is ticked.
        return 1;
    }

    /**
     * Called when the form is shown.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // The stored title is re-applied through setTitle so the parent panel shows it too.
        setTitle(Form1_title);
    }

    /**
     * Code for when form closes.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try
        {
            // A failure while stopping listeners is printed and does not interrupt the close.
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Called when the form becomes visible.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Called when the form is activated.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }

        if (getFormController() != null)
        {
            getFormController().setBusy(false);
        }
    }

    /**
     * Called when the form is deactivated.
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * Called when the form is initialized.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Applies the default look of the components.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        cmbEntityType.setOnMouseClick("");
        cmbEntityType.setOnMouseDoubleClick("");
        cmbEntityType.setOnMousePopup("");

        ((OWGDataWidget) cmbEntityType).setName("cmbEntityType");
        ((OWGDataWidget) cmbEntityType).setBounds(
                new Rectangle(127, 2, 121, 23));
        OWThemeUtility.setForeground(cmbEntityType,
                                     new ColorUIResource(-16764109));
        OWThemeUtility.setBackground(cmbEntityType,
                                     new ColorUIResource(-3355444));
        // The combo is enabled here, but init() disables it again once the type names are loaded.
        cmbEntityType.setEnabled(true);
        cmbEntityType.setVisible(true);
        cmbEntityType.setOpaque(true);
        OWThemeUtility.setFont(cmbEntityType,
                               new Font("Elephant", Font.BOLD, 12));

        // The label bounds follow the layout. x 26 is the 25-wide check box column plus an inset
        // of 1. Width 98 is the 100 column less 1 on each side, and height 25 is the 27 row less 1
        // on each side.
        lblEntityType.setText("Entity Type:");
        ((OWFCLabel) lblEntityType).setHorizontalAlignment(SwingConstants.RIGHT);
        ((OWFCLabel) lblEntityType).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) lblEntityType).setDisplayedMnemonic(0);
        ((OWFCLabel) lblEntityType).setHorizontalTextPosition(SwingConstants
                .TRAILING);
        ((OWFCLabel) lblEntityType).setVerticalTextPosition(SwingConstants
                .CENTER);
        ((OWFCLabel) lblEntityType).setName("lblEntityType");
        ((OWFCLabel) lblEntityType).setBounds(new Rectangle(26, 1, 98, 25));
        OWThemeUtility.setForeground(lblEntityType,
                                     new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblEntityType,
                                     new ColorUIResource(-3355444));
        lblEntityType.setEnabled(true);
        lblEntityType.setVisible(true);
        lblEntityType.setOpaque(false);
        OWThemeUtility.setFont(lblEntityType,
                               new Font("Dialog.bold", Font.BOLD, 12));

        ((OWFCCheckBox) chkEnabled).setName("chkEnabled");
        ((OWFCCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
        OWThemeUtility.setForeground(chkEnabled,
                                     new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(chkEnabled,
                                     new ColorUIResource(-3355444));
        chkEnabled.setEnabled(true);
        chkEnabled.setVisible(true);
        chkEnabled.setOpaque(false);
        OWThemeUtility.setFont(chkEnabled,
                               new Font("Dialog.bold", Font.BOLD, 12));
        chkEnabled.setSelected(false);
    }

    /**
     * The onCreate method will create all of the visible components of the screen to their initial default
     * values.
     */
    public void onCreate()
    {
        // Existing children are cleared so a repeated call rebuilds the form instead of adding
        // duplicates.
        removeAll();

        // The super prefix pins the base values, 300 by 27, even if this class overrides
        // getFormWidth or getFormHeight.
        setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout oLayout = new OWGridLayout();

        // The layout has one row 27 high and four columns of widths 25, 100, 124 and 40. The check
        // box, label and combo below are placed in row 1, columns 1, 2 and 3.
        oLayout.addRow(new Double(27), true);
        oLayout.addColumn(new Double(25), false);
        oLayout.addColumn(new Double(100), false);
        oLayout.addColumn(new Double(124), true);
        oLayout.addColumn(new Double(40), true);


        setLayout(oLayout);

        try
        {
            OWThemeUtility.getInstance();
            // If the theme fails, the failure is printed and the build continues without this
            // background.
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        setName("Form1");
        Form1_title = "";

        //Explorer Combo box
        cmbEntityType = new OWGDataWidget();
        ((OWGDataWidget) cmbEntityType).setName("cmbEntityType");
        cmbEntityType.setFloatable(true);
        cmbEntityType.setSort(1);
        cmbEntityType.setClip(0);
        cmbEntityType.setLines(0);
        cmbEntityType.setAutoResizeMode(0);
        cmbEntityType.setSelectionMode(0);
        cmbEntityType.setCellHeightSpacing(0);
        cmbEntityType.setCellWidthSpacing(1);
        cmbEntityType.setRowSelectionAllowed(true);
        cmbEntityType.setColSelectionAllowed(false);
        cmbEntityType.setViewCount(0);
        cmbEntityType.setOrientation(0);
        cmbEntityType.setStretch(0);
        cmbEntityType.setVerticalAlignment(SwingConstants.TOP);
        cmbEntityType.setHorizontalAlignment(SwingConstants.LEFT);
        cmbEntityType.setSelectionBackground(new Color(-3355393));
        cmbEntityType.setSelectionForeground(new Color(-16777216));
        cmbEntityType.setLinesColor(new Color(-6710887));
        // These models are created by the base constructor through onGenericCreate, which always
        // runs before onCreate. If onCreate were moved earlier, the widget would receive null
        // models.
        cmbEntityType.setModel(cmbEntityTypeStyleModel);
        cmbEntityType.setColumnHeaderModel(cmbEntityTypeColHeaderStyleModel);
        cmbEntityType.setRowHeaderModel(cmbEntityTypeRowHeaderStyleModel);
        cmbEntityType.setAutoRefresh(true);
        cmbEntityType.setViewType(7);
        {
            OWGridConstraints oGridConstraints = new OWGridConstraints();

            oGridConstraints.row              = 1;
            oGridConstraints.column           = 3;
            oGridConstraints.rowspan          = 1;
            oGridConstraints.colspan          = 1;
            oGridConstraints.fill             = 4;
            oGridConstraints.anchor           = 108;
            oGridConstraints.insets.top       = 2;
            oGridConstraints.insets.left      = 2;
            oGridConstraints.insets.bottom    = 2;
            oGridConstraints.insets.right     = 2;
            oGridConstraints.preferredHeight  = 25;
            oGridConstraints.preferredWidth   = 130;

            add((OWGDataWidget) cmbEntityType, oGridConstraints);
        }

        lblEntityType = new OWFCLabel();

        ((OWFCLabel) lblEntityType).setName("lblEntityType");
        lblEntityType_text = "Entity Type:";

        {
            OWGridConstraints oGridConstraints = new OWGridConstraints();

            oGridConstraints.row              = 1;
            oGridConstraints.column           = 2;
            oGridConstraints.rowspan          = 1;
            oGridConstraints.colspan          = 1;
            oGridConstraints.fill             = 4;
            oGridConstraints.anchor           = 108;
            oGridConstraints.insets.top       = 1;
            oGridConstraints.insets.left      = 1;
            oGridConstraints.insets.bottom    = 1;
            oGridConstraints.insets.right     = 1;
            oGridConstraints.preferredHeight  = 17;
            oGridConstraints.preferredWidth   = 38;

            add((OWFCLabel) lblEntityType, oGridConstraints);
        }

        chkEnabled = new OWFCCheckBox();

        ((OWFCCheckBox) chkEnabled).setName("chkEnabled");
        chkEnabled.setSelected(false);
        chkEnabled.setText("");
        chkEnabled.setMnemonic(0);
        chkEnabled.setActionCommand("Enabled");
        ((OWFCCheckBox) chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
        chkEnabled.setRolloverEnabled(false);
        chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
        chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
        chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
        chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
        chkEnabled_text = "";

        {
            OWGridConstraints oGridConstraints = new OWGridConstraints();

            oGridConstraints.row              = 1;
            oGridConstraints.column           = 1;
            oGridConstraints.rowspan          = 1;
            oGridConstraints.colspan          = 1;
            oGridConstraints.fill             = 4;
            oGridConstraints.anchor           = 108;
            oGridConstraints.insets.top       = 0;
            oGridConstraints.insets.left      = 0;
            oGridConstraints.insets.bottom    = 0;
            oGridConstraints.insets.right     = 0;
            oGridConstraints.preferredHeight  = 25;
            oGridConstraints.preferredWidth   = 83;

            add((OWFCCheckBox) chkEnabled, oGridConstraints);
        }

        // This runs last because it dereferences all three components. It also resets their
        // bounds, colours and fonts, and leaves the check box unselected.
        setGUIDefaults();
    }

    /**
     * Copies the component values into the form fields.
     */
    public void getScreenData()
    {
        // Only the label text and the check box state and text are copied. The combo's selection
        // is read through getValues instead.
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        lblEntityType_text = lblEntityType.getText();
        chkEnabled_selected = chkEnabled.isSelected();
        chkEnabled_text = chkEnabled.getText();
    }

    /**
     * Copies the form fields into the components.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        lblEntityType.setText(lblEntityType_text);
        // Restoring the check box state does not change the combo's enabled state. The combo only
        // follows the box through checkBoxSelected or setSelected.
        chkEnabled.setSelected(chkEnabled_selected);
        chkEnabled.setText(chkEnabled_text);

    }

    /**
     * Prints the exception and shows its message in a dialog.
     *
     * @param oException sets the exception to handler
     */
    public void handleException(Exception oException)
    {
        oException.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + oException.getMessage(),
                                      "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Recursively initializes the listeners of contained runtime forms.
     *
     * @param ccc the components to walk
     *
     * @throws Exception
     *
     */
    private void initAllCompsListeners(Component[] ccc) throws Exception
    {
        Component[] innerPanelArray = ccc;

        for (int i = 0; i < innerPanelArray.length; i++)
        {
            // A runtime form gets this form's controller and initializes its own listeners; its
            // children are not walked from here. Any other container is searched recursively, so
            // runtime forms nested inside plain panels are still reached.
            if (innerPanelArray[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) innerPanelArray[i]).setFormController(
                        getFormController(), true);
                ((OWFCParentPanel) innerPanelArray[i]).initListeners();
            }
            else
            {
                if (innerPanelArray[i] instanceof Container)
                {
                    initAllCompsListeners(((Container) innerPanelArray[i])
                                          .getComponents());
                }
            }
        }
    }


    /**
     * Initialize listeners.
     *
     * @exception Exception
     */
    public void initListeners() throws Exception
    {
        super.initListeners();
        
        // The base initListeners does nothing; the recursive walk does all the work.
        this.initAllCompsListeners(this.getComponents());
    }

    /**
     * Determines whether this form is a reference or not.
     *
     * @param isRef <code>true</code> if the form is referenced.
     */
    public void setReference(boolean isRef)
    {
        isReference = isRef;
    }

    /**
     * Determines whether this form is a reference or not.
     *
     * @return <code>true</code> if this form is referenced.
     */
    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Stop the listeners of the runtime forms directly contained in this panel.
     *
     * @exception Exception
     */
    public void stopListeners() throws Exception
    {
        // Both super.stopListeners and the loop below visit the same direct children. Each
        // directly contained runtime form therefore receives stopListeners twice and must tolerate
        // a repeated call.
        super.stopListeners();

        Component[] innerPanelArray = getComponents();

        for (int i = 0; i < innerPanelArray.length; i++)
        {
            if (innerPanelArray[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) innerPanelArray[i]).setFormController(
                        getFormController(), true);
                ((IOWRuntimeForm) innerPanelArray[i]).stopListeners();
            }
        }
    }

    /**
     * Get the desired panel dimension.
     *
     * @return the preferred size of the panel.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(300, 25);
    }

    /**
     * Calls the form controller to handle the trigger. If there is no form controller, handleTrigger is
     * called directly. The form is marked busy around the call.
     *
     * @param eventObj the component event
     */
    public void chkEnabled_onAction(ActionEvent eventObj)
    {
        Component comp = (Component) eventObj.getSource();

        // The busy flag is cleared in the finally block, so an exception from processTrigger
        // cannot leave the form marked busy.
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }

        try
        {
            String componentTrigger = "checkBoxSelectedTrigger";

            // Without a controller, the trigger is handled directly and its exceptions are printed
            // rather than passed on.
            if (getFormController() == null)
            {
                try
                {
                    handleTrigger(componentTrigger);
                }
                catch (Exception e)
                {
                    System.out.println(
                            "Exception in handle trigger : checkBoxSelectedTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                // With a controller, the trigger goes through the controller together with the
                // clicked component.
                getFormController().processTrigger(componentTrigger, comp);
            }
        }
        finally
        {
            if (getFormController() != null)
            {
                getFormController().setBusy(false);
            }
        }
    }

    /**
     * Retrieves property values from <code>GUI</code> components.
     *
     * @param sComponentName Name of the component on window
     * @param sPropertyName Name of the property
     *
     * @return object instance for property
     *
     * @exception Exception thrown by called underlying methods
     *
     * @see getComponentByNameInContainer
     * @see getObjectPropertyValue
     */
    public Object getGUIPropertyValue(String sComponentName,
                                      String sPropertyName)
                                           throws Exception
    {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer(this,
                                   sComponentName);

        // A name that matches no component throws here instead of passing null to the reflection
        // call.
        if (oComponent == null)
        {
            throw new Exception(sComponentName
                                + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(oComponent,
                sPropertyName);
    }

    /**
     * Set property values on <code>GUI</code> components.
     *
     * @param sComponentName The name of the component on the window.
     * @param sPropertyName The name of the property to be set.
     * @param oValue The value of the property to be set.
     *
     * @exception Exception Thrown by called underlying methods
     *
     * @see getComponentByNameInContainer
     * @see setObjectPropertyValue
     */
    public void setGUIPropertyValue(String sComponentName,
                                    String sPropertyName, Object oValue)
                                         throws Exception
    {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer(this,
                                   sComponentName);

        if (oComponent == null)
        {
            throw new Exception(sComponentName
                                + " is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(oComponent, sPropertyName,
                oValue);
    }

    /**
     * Allows GUI classes to use reflection to invoke a named method.
     *
     * @param sComponentName The name of the component.
     * @param sMethodName The name of the method to be called.
     * @param oArgument Optional argument.
     *
     * @return object instance from <code>invokeComponentMethod</code>
     *
     * @exception Exception thrown by underlying methods.
     *
     * @see getComponentByNameInContainer
     * @see invokeComponentMethod
     */
    public Object callGUIMethod(String sComponentName, String sMethodName,
                                Object oArgument)
                                     throws Exception
    {
        Component oComponent = OWReflectionUtil.getComponentByNameInContainer(this,
                                   sComponentName);

        if (oComponent == null)
        {
            throw new Exception(sComponentName
                                + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(oComponent, sMethodName,
                oArgument);
    }

    /**
     * Reads a model; this form has none, so an empty vector is returned.
     *
     * @param sModelName the name of model to use
     *
     * @return Vector of <code>OWAttributeValuePair</code>s
     *
     */
    public Vector readModel(String sModelName)
    {
        // This always returns a new, empty vector and never null.
        Vector readModelVector = new Vector();

        return readModelVector;
    }

    /**
     * Stores a model; this form stores nothing.
     *
     * @param sModelName - the name of model to use
     * @param oRuntime - the associated OWRuntime instance
     */
    public void storeModel(String sModelName, IOWRuntime oRuntime)
    {
        Object tempObjectWhatToDoWithModel = null;
    }
}
