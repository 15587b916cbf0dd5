/*
 * Builds the Swing form for the authentication panel: each constructor runs onCreate, which lays
 * out a grid of three rows and three columns holding the nested user-info panel on top and the
 * priority label and spinner below, then calls setGUIDefaults to apply names, bounds, colours and
 * fonts. Most lifecycle hooks first pass their own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy values between
 * the widgets and the cached fields the generic class declares. Listener start-up walks the
 * component tree recursively, and the reflection helpers reach child widgets by the names set
 * during construction.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCTL1AuthenticationPanelJAVAGUI extends RCTL1AuthenticationPanelGENERIC
{
    MouseEvent mouseEvent = null;
	/**
	 * Holds only what setReference last stored; it starts false.
	 */
	boolean isReference = false;

    public RCTL1AuthenticationPanelJAVAGUI()
    {
        // Any failure while building the form is printed and rethrown as a RuntimeException
        // carrying the class name; the original exception is not attached as its cause.
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCTL1AuthenticationPanelJAVAGUI(String id)
    {
        super(id);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCTL1AuthenticationPanelJAVAGUI(Hashtable compInfo)
    {
        super(compInfo);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the cached title, which setTitle also hands to the parent panel class.
        setTitle(RCTL1AuthenticationPanel_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and the close still completes.
        try
        {
            stopListeners();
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
        if (getFormController() != null) getFormController().setBusy(true);

        if (getFormController() != null) getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setPreferredSize(new Dimension(335, 140));
        ((AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setName("UserInfoPanel");
        ((AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
        OWThemeUtility.setForeground(UserInfoPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(UserInfoPanel, new ColorUIResource(-3223858));
        UserInfoPanel.setEnabled(true);
        UserInfoPanel.setVisible(true);
        UserInfoPanel.setOpaque(true);
        OWThemeUtility.setFont(UserInfoPanel, new Font("Dialog.plain", 0, 12));

        ((OWFCSpinner)spnPriority).setName("spnPriority");
        ((OWFCSpinner)spnPriority).setBounds(new Rectangle(160, 145, 175, 23));
        OWThemeUtility.setForeground(spnPriority, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(spnPriority, new ColorUIResource(-3223858));
        spnPriority.setEnabled(true);
        spnPriority.setVisible(true);
        spnPriority.setOpaque(false);
        OWThemeUtility.setFont(spnPriority, new Font("Dialog.plain", 0, 12));

        // The label's bounds below start at x 5 and y 145, matching the 5-pixel insets used in
        // onCreate; the spinner above sits at x 160 = 155 + 5 and shares y 145 = 140 + 5.
        lblPriority.setText("Priority:");
        ((OWFCLabel)lblPriority).setHorizontalAlignment(2);
        ((OWFCLabel)lblPriority).setVerticalAlignment(0);
        ((OWFCLabel)lblPriority).setDisplayedMnemonic(0);
        ((OWFCLabel)lblPriority).setHorizontalTextPosition(11);
        ((OWFCLabel)lblPriority).setVerticalTextPosition(0);
        ((OWFCLabel)lblPriority).setName("lblPriority");
        ((OWFCLabel)lblPriority).setBounds(new Rectangle(5, 145, 150, 23));
        OWThemeUtility.setForeground(lblPriority, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblPriority, new ColorUIResource(-3355444));
        lblPriority.setEnabled(true);
        lblPriority.setVisible(true);
        lblPriority.setOpaque(false);
        OWThemeUtility.setFont(lblPriority, new Font("Dialog.plain", 0, 12));
    }

    public void onCreate()
    {
        // Clearing first lets the form be rebuilt from scratch; the size comes from the inherited
        // 345 by 178 form dimensions.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        // The 155 and 180 columns add up to the 335-pixel width given to the user-info panel's
        // bounds, and this 140 row matches its 140-pixel height.
        layout.addRow(new Double("140"), false);
        layout.addRow(new Double("28"), false);
        layout.addRow(new Double("11"), true);
        layout.addColumn(new Double("155"), false);
        layout.addColumn(new Double("180"), false);
        layout.addColumn(new Double("10"), true);
        setLayout(layout);
        try
        {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        setName("RCTL1AuthenticationPanel");
        RCTL1AuthenticationPanel_title = "";
        // The generic fields are filled with concrete Swing types here, which the casts in
        // setGUIDefaults depend on.
        UserInfoPanel = new AuthenticationUserInfoPanelJAVAGUI();
        ((AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel).setName("UserInfoPanel");
        OWGridConstraints cnst_UserInfoPanel = new OWGridConstraints();
        // Row 1 with a column span of 2 puts the panel over both the label column and the spinner
        // column below it.
        cnst_UserInfoPanel.row = 1;
        cnst_UserInfoPanel.column = 1;
        cnst_UserInfoPanel.rowspan = 1;
        cnst_UserInfoPanel.colspan = 2;
        cnst_UserInfoPanel.fill = 4;
        cnst_UserInfoPanel.anchor = 108;
        cnst_UserInfoPanel.insets.top = 0;
        cnst_UserInfoPanel.insets.left = 0;
        cnst_UserInfoPanel.insets.bottom = 0;
        cnst_UserInfoPanel.insets.right = 0;
        cnst_UserInfoPanel.preferredHeight = 150;
        cnst_UserInfoPanel.preferredWidth = 325;
        add((AuthenticationUserInfoPanelJAVAGUI)UserInfoPanel, cnst_UserInfoPanel);
        spnPriority = new OWFCSpinner();
        ((OWFCSpinner)spnPriority).setName("spnPriority");
        spnPriority.setMinimum(1);
        spnPriority.setMaximum(100);
        spnPriority.setValue(50);
        // The spinner accepts 1 to 100; the cached value is set to the same 50, so a setScreenData
        // call before any getScreenData keeps the spinner at 50 instead of writing the int default
        // of zero.
        spnPriority_value = 50;

        OWGridConstraints cnst_spnPriority = new OWGridConstraints();
        cnst_spnPriority.row = 2;
        cnst_spnPriority.column = 2;
        cnst_spnPriority.rowspan = 1;
        cnst_spnPriority.colspan = 1;
        cnst_spnPriority.fill = 4;
        cnst_spnPriority.anchor = 108;
        cnst_spnPriority.insets.top = 5;
        cnst_spnPriority.insets.left = 5;
        cnst_spnPriority.insets.bottom = 0;
        cnst_spnPriority.insets.right = 0;
        cnst_spnPriority.preferredHeight = 22;
        cnst_spnPriority.preferredWidth = 50;
        add((OWFCSpinner)spnPriority, cnst_spnPriority);
        lblPriority = new OWFCLabel();
        ((OWFCLabel)lblPriority).setName("lblPriority");
        // Only the cached text is set here; the label itself gets its text in setGUIDefaults, and
        // setScreenData later copies this value back onto it.
        lblPriority_text = "Priority:";

        OWGridConstraints cnst_lblPriority = new OWGridConstraints();
        cnst_lblPriority.row = 2;
        cnst_lblPriority.column = 1;
        cnst_lblPriority.rowspan = 1;
        cnst_lblPriority.colspan = 1;
        cnst_lblPriority.fill = 4;
        cnst_lblPriority.anchor = 108;
        cnst_lblPriority.insets.top = 5;
        cnst_lblPriority.insets.left = 5;
        cnst_lblPriority.insets.bottom = 0;
        cnst_lblPriority.insets.right = 0;
        cnst_lblPriority.preferredHeight = 17;
        cnst_lblPriority.preferredWidth = 14;
        add((OWFCLabel)lblPriority, cnst_lblPriority);

        // Runs last, after every widget exists, because it casts and styles each of them and would
        // fail on a null field.
        setGUIDefaults();
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Pulls the current widget values into the cached fields; setScreenData below does the
        // reverse, and action in the generic class relies on it to redisplay the stored values.
        spnPriority_value = spnPriority.getValue();
        lblPriority_text = lblPriority.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        spnPriority.setValue(spnPriority_value);
        lblPriority.setText(lblPriority_text);
    }

    public void handleException(Exception e)
    {
        e.printStackTrace();
        // Prints the trace and shows the exception message in a modal dialog owned by this panel.
        JOptionPane.showMessageDialog(this, "Error" + " -> " + e.getMessage(), "Error", 1);
    }

    private void initAllCompsListeners(Component[] comps)
            throws Exception
    {
        // Form children get this form's controller and start their own listeners, and are not
        // searched further here; any other container is searched recursively, so forms nested
        // inside plain panels are still reached.
        for (int i = 0; i < comps.length; i++)
            if ((comps[i] instanceof IOWRuntimeForm))
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if ((comps[i] instanceof Container))
            {
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
    }

    public void initListeners()
            throws Exception
    {
        // The inherited initListeners does nothing, so all the work comes from the tree walk that
        // follows.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean isReference){
    	this.isReference = isReference;
	}

    public boolean getReference(){
        return isReference;
    }

    public void stopListeners()
            throws Exception
    {
        // Runs the inherited pass over direct children first; unlike listener start-up, neither
        // pass looks inside plain containers.
        super.stopListeners();
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++)
            if ((components[i] instanceof IOWRuntimeForm))
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
    }

    public Dimension getPreferredSize()
    {
        // A fixed size, independent of the layout and of getFormWidth and getFormHeight.
        return new Dimension(384, 258);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName)
            throws Exception
    {
        // Lookup is by component name, so only widgets named during construction, such as
        // spnPriority or lblPriority, can be reached; an unknown name raises an exception that
        // includes it.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyVal)
            throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyVal);
    }

    public Object callGUIMethod(String componentName, String methodName, Object parms)
            throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, parms);
    }

    public Vector readModel(String modelName) {
        // Each call returns a new empty vector; no model data is read.
        Vector model = new Vector();

        return model;
    }

    public void storeModel(String modelName, IOWRuntime runtime)
    {
        // Nothing is stored; both arguments are ignored.
        Object model = null;
    }
}
