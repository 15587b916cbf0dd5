/*
 * Builds and runs a Swing version of the topology filter dialog. Each constructor calls onCreate,
 * which clears the panel and adds FiltersPanel at the top. It then fills GeneralPanel below with a
 * list area (a "Link Types:" label over a scrolled list) and a button row with OK and Cancel, and
 * finally calls setGUIDefaults to fix bounds, colours and fonts. Every widget gets a name, so the
 * reflection accessors can find it by that name. Lifecycle hooks call
 * checkComponentInstancesForReferencePanel, and initListeners/stopListeners pass the form
 * controller on to nested runtime forms. Text moves between the widgets and the base class's _text
 * fields through getScreenData and setScreenData.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCList;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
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

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.SoftBevelBorder;
import javax.swing.plaf.ColorUIResource;

public class TopologyFilterDialogJAVAGUI extends TopologyFilterDialogGENERIC
{
    MouseEvent mouseEvent  = null;
    /**
     * Backing value for setReference/getReference; it starts false.
     */
    boolean isReference = false;
    public OWPanel FiltersPanel = null; 
    public OWPanel GeneralPanel = null; 
    public OWPanel ListPanel = null;
    public OWFCLabel linkTypes = null;
    public OWFCList listItems  = null;
    public JScrollPane listItemsSCROLLPANE = null;
    public OWPanel ButtonPanel = null;
    public OWFCButton cancelButton = null;
    public OWFCButton okButton = null;

    public TopologyFilterDialogJAVAGUI()
    {
        super();
        try
        {
            // The super constructor has already run onGenericCreate. Any failure while building is
            // printed and rethrown as a RuntimeException naming the concrete class, so a
            // half-built form is never returned.
            onCreate();
        }
        catch(java.lang.Exception e) {

            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public TopologyFilterDialogJAVAGUI(String id)
    {
        super(id);
        try
        {
            // Same build-and-wrap handling as the no-argument constructor, after the base has
            // stored the id.
            onCreate();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public TopologyFilterDialogJAVAGUI(Hashtable constructorParams)
    {
        super(constructorParams);
        try
        {
            // Same build-and-wrap handling, after the parameter table has been handed to the
            // parent panel.
            onCreate();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Pushes the stored title, which onCreate set to an empty string, back into the parent
        // panel each time the form is shown.
        setTitle(TopologyFilterDialog_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // Errors while stopping listeners are printed but not rethrown, so closing continues.
            stopListeners();
        }
        catch(java.lang.Exception e)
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
        // Each call checks for a null controller, so activation works on a form that has no
        // controller yet; the busy flag is set and cleared at once.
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

    public void setGUIDefaults()
    {
        java.awt.Dimension dimension = null;
        javax.swing.plaf.ColorUIResource coloruiresource = null;
        // Needs every widget field to exist already, so it can only run after onCreate has built
        // them. onCreate calls it as its last step.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        FiltersPanel.setBorderTitle("");
        FiltersPanel.setBorderVisible(true);
        dimension = new Dimension(239, 240);
        FiltersPanel.setPreferredSize(dimension);
        FiltersPanel.setName("FiltersPanel");
        // The fixed bounds stack up to the form size: FiltersPanel at y 0 with height 240, plus
        // GeneralPanel at y 240 with height 160, gives 400.
        FiltersPanel.setBounds(new Rectangle(0, 0, 239, 240));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(FiltersPanel, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(FiltersPanel, coloruiresource);
        FiltersPanel.setEnabled(true);
        FiltersPanel.setVisible(true);
        FiltersPanel.setOpaque(true);
        OWThemeUtility.setFont(FiltersPanel, new Font("Dialog.plain", 0, 12));
        GeneralPanel.setBorderTitle("");
        GeneralPanel.setBorderVisible(true);
        dimension = new Dimension(239, 160);
        GeneralPanel.setPreferredSize(dimension);
        GeneralPanel.setName("GeneralPanel");
        GeneralPanel.setBounds(new Rectangle(0, 240, 239, 160));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(GeneralPanel, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(GeneralPanel, coloruiresource);
        GeneralPanel.setEnabled(true);
        GeneralPanel.setVisible(true);
        GeneralPanel.setOpaque(true);
        OWThemeUtility.setFont(GeneralPanel, new Font("Dialog.plain", 0, 12));
        ListPanel.setBorderTitle("");
        ListPanel.setBorderVisible(true);
        dimension = new Dimension(239, 110);
        ListPanel.setPreferredSize(dimension);
        ListPanel.setName("ListPanel");
        // Inside GeneralPanel's 160 pixels, ListPanel takes y 0 to 110 and ButtonPanel takes y 110
        // to 160.
        ListPanel.setBounds(new Rectangle(0, 0, 239, 110));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(ListPanel, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(ListPanel, coloruiresource);
        ListPanel.setEnabled(true);
        ListPanel.setVisible(true);
        ListPanel.setOpaque(true);
        OWThemeUtility.setFont(ListPanel, new Font("Dialog.plain", 0, 12));
        linkTypes.setText("Link Types:");
        // Swing constants: the text is left-aligned (2) and vertically centred (0), and the text
        // sits at the trailing side (11) of any icon.
        linkTypes.setHorizontalAlignment(2);
        linkTypes.setVerticalAlignment(0);
        linkTypes.setDisplayedMnemonic(0);
        linkTypes.setHorizontalTextPosition(11);
        linkTypes.setVerticalTextPosition(0);
        linkTypes.setName("linkTypes");
        // The 20-pixel label sits on top, and the scroll pane below starts at y 20 with height 90,
        // filling ListPanel's 110.
        linkTypes.setBounds(new Rectangle(0, 0, 239, 20));
        coloruiresource = new ColorUIResource(new Color(102, 102, 153));
        OWThemeUtility.setForeground(linkTypes, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(linkTypes, coloruiresource);
        linkTypes.setEnabled(true);
        linkTypes.setVisible(true);
        linkTypes.setOpaque(true);
        OWThemeUtility.setFont(linkTypes, new Font("Dialog.bold", 1, 12));
        listItems.setName("listItems");
        // Bounds go on the scroll pane rather than on the list, because the pane is what ListPanel
        // holds.
        listItemsSCROLLPANE.setBounds(new Rectangle(0, 20, 239, 90));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(listItems, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(255, 255, 255));
        OWThemeUtility.setBackground(listItems, coloruiresource);
        listItems.setEnabled(true);
        listItems.setVisible(true);
        listItems.setOpaque(true);
        OWThemeUtility.setFont(listItems, new Font("Dialog.plain", 0, 12));
        listItems.setSelectedValue("Link Type:", true);
        ButtonPanel.setBorderTitle("");
        ButtonPanel.setBorderVisible(true);
        dimension = new Dimension(239, 50);
        ButtonPanel.setPreferredSize(dimension);
        ButtonPanel.setName("ButtonPanel");
        ButtonPanel.setBounds(new Rectangle(0, 110, 239, 50));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(ButtonPanel, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(ButtonPanel, coloruiresource);
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", 0, 12));
        cancelButton.setName("cancelButton");
        // Within the 50-pixel button row, each 79 by 27 button starts at y 12. Cancel's x of 145
        // lies past the first 130-pixel grid column, so it sits in the second column.
        cancelButton.setBounds(new Rectangle(145, 12, 79, 27));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(cancelButton, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(cancelButton, coloruiresource);
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        OWThemeUtility.setFont(cancelButton, new Font("Dialog.bold", 1, 12));
        // Style 0 is a raised bevel, with white highlights and grey shadows.
        cancelButton.setBorder(new SoftBevelBorder(0, new Color(255, 255, 255), new Color(255, 255, 255), new Color(142, 142, 142), new Color(99, 99, 99)));
        okButton.setName("okButton");
        okButton.setBounds(new Rectangle(26, 12, 79, 27));
        coloruiresource = new ColorUIResource(new Color(0, 0, 0));
        OWThemeUtility.setForeground(okButton, coloruiresource);
        coloruiresource = new ColorUIResource(new Color(204, 204, 204));
        OWThemeUtility.setBackground(okButton, coloruiresource);
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
        OWThemeUtility.setFont(okButton, new Font("Dialog.bold", 1, 12));
        okButton.setBorder(new SoftBevelBorder(0, new Color(255, 255, 255), new Color(255, 255, 255), new Color(142, 142, 142), new Color(99, 99, 99)));
        return;
    }

    public void onCreate()
    {
        // Clears any earlier children first, so calling onCreate again rebuilds the form rather
        // than adding duplicates.
        removeAll();
        // Sized from the base class's fixed 239 by 400.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        try
        {
            OWThemeUtility.getInstance();
            // A theme failure is only printed, so the form is still built with default colours.
            OWThemeUtility.setBackground(this, new Color(206, 206, 206));
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        setName("TopologyFilterDialog");
        TopologyFilterDialog_title = "";
        // FiltersPanel goes North; GeneralPanel goes Center and holds ListPanel (Center) and
        // ButtonPanel (South).
        FiltersPanel = new OWPanel();
        FiltersPanel.setName("FiltersPanel");
        OWBorderConstraints filtersPanelConstraints = new OWBorderConstraints();
        filtersPanelConstraints.position = "North";
        filtersPanelConstraints.useDefaultSize = false;
        filtersPanelConstraints.preferredHeight = 240;
        filtersPanelConstraints.preferredWidth = 475;
        OWBorderLayout filtersPanelLayout = new OWBorderLayout();
        FiltersPanel.setLayout(filtersPanelLayout);
        add(FiltersPanel, filtersPanelConstraints);
        GeneralPanel = new OWPanel();
        GeneralPanel.setName("GeneralPanel");
        OWBorderConstraints generalPanelConstraints = new OWBorderConstraints();
        generalPanelConstraints.position = "Center";
        generalPanelConstraints.useDefaultSize = false;
        generalPanelConstraints.preferredHeight = 55;
        generalPanelConstraints.preferredWidth = 475;
        OWBorderLayout generalPanelLayout = new OWBorderLayout();
        GeneralPanel.setLayout(generalPanelLayout);
        add(GeneralPanel, generalPanelConstraints);
        ListPanel = new OWPanel();
        ListPanel.setName("ListPanel");
        OWBorderConstraints listPanelConstraints = new OWBorderConstraints();
        listPanelConstraints.position = "Center";
        listPanelConstraints.useDefaultSize = true;
        listPanelConstraints.preferredHeight = 20;
        listPanelConstraints.preferredWidth = 20;
        OWBorderLayout listPanelLayout = new OWBorderLayout();
        ListPanel.setLayout(listPanelLayout);
        // ListPanel is added to GeneralPanel, not to the form, so it shares GeneralPanel's area
        // with the button row.
        GeneralPanel.add(ListPanel, listPanelConstraints);
        linkTypes = new OWFCLabel();
        linkTypes.setName("linkTypes");
        // Seeds the _text field to match the label, so that a later setScreenData keeps "Link
        // Types:".
        linkTypes_text = "Link Types:";
        OWBorderConstraints linkTypesConstraints = new OWBorderConstraints();
        linkTypesConstraints.position = "North";
        linkTypesConstraints.useDefaultSize = false;
        linkTypesConstraints.preferredHeight = 20;
        linkTypesConstraints.preferredWidth = 50;
        ListPanel.add(linkTypes, linkTypesConstraints);
        listItems = new OWFCList();
        listItems.setName("listItems");
        // The list gets a new empty DefaultListModel; no entries are added while the form is
        // built.
        DefaultListModel listItemsModel = new DefaultListModel();
        listItems.setModel(listItemsModel);
        listItems.setSelectedValue("Link Type:", true);
        OWBorderConstraints listItemsConstraints = new OWBorderConstraints();
        listItemsConstraints.position = "Center";
        listItemsConstraints.useDefaultSize = false;
        listItemsConstraints.preferredHeight = 100;
        listItemsConstraints.preferredWidth = 475;
        // The list is wrapped in a scroll pane, and the pane, not the list, is added to ListPanel.
        listItemsSCROLLPANE = new JScrollPane(listItems);
        ListPanel.add(listItemsSCROLLPANE, listItemsConstraints);
        ButtonPanel = new OWPanel();
        ButtonPanel.setName("ButtonPanel");
        OWBorderConstraints buttonPanelConstraints = new OWBorderConstraints();
        buttonPanelConstraints.position = "South";
        buttonPanelConstraints.useDefaultSize = false;
        buttonPanelConstraints.preferredHeight = 50;
        buttonPanelConstraints.preferredWidth = 475;
        OWGridLayout buttonPanelLayout = new OWGridLayout();
        // One 50-pixel row with two columns of 130 and 108 pixels, filling the 239-pixel width to
        // within one pixel.
        buttonPanelLayout.addRow(new Double("50"), true);
        buttonPanelLayout.addColumn(new Double("130"), true);
        buttonPanelLayout.addColumn(new Double("108"), true);
        ButtonPanel.setLayout(buttonPanelLayout);
        GeneralPanel.add(ButtonPanel, buttonPanelConstraints);
        cancelButton = new OWFCButton();
        cancelButton.setName("cancelButton");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic('C');
        // The action command tells this button's events apart from the OK button's "okpressed".
        cancelButton.setActionCommand("cancelpressed");
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(0);
        cancelButton.setHorizontalTextPosition(11);
        cancelButton.setVerticalAlignment(0);
        cancelButton.setVerticalTextPosition(0);
        // Seeds the _text field with the caption so that getScreenData and setScreenData
        // round-trip it.
        cancelButton_text = "Cancel";
        OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
        // Row 1, column 2 places Cancel to the right of OK, which uses column 1 in the same row.
        cancelButtonConstraints.row = 1;
        cancelButtonConstraints.column = 2;
        cancelButtonConstraints.rowspan = 1;
        cancelButtonConstraints.colspan = 1;
        cancelButtonConstraints.fill = 1;
        cancelButtonConstraints.anchor = 108;
        cancelButtonConstraints.insets.top = 0;
        cancelButtonConstraints.insets.left = 0;
        cancelButtonConstraints.insets.bottom = 0;
        cancelButtonConstraints.insets.right = 0;
        cancelButtonConstraints.preferredHeight = 27;
        cancelButtonConstraints.preferredWidth = 79;
        ButtonPanel.add(cancelButton, cancelButtonConstraints);
        okButton = new OWFCButton();
        okButton.setName("okButton");
        okButton.setText("OK");
        okButton.setMnemonic('O');
        // The action command tells this button's events apart from the Cancel button's
        // "cancelpressed".
        okButton.setActionCommand("okpressed");
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(0);
        okButton.setHorizontalTextPosition(11);
        okButton.setVerticalAlignment(0);
        okButton.setVerticalTextPosition(0);
        okButton_text = "OK";
        OWGridConstraints okButtonConstraints = new OWGridConstraints();
        okButtonConstraints.row = 1;
        okButtonConstraints.column = 1;
        okButtonConstraints.rowspan = 1;
        okButtonConstraints.colspan = 1;
        okButtonConstraints.fill = 1;
        okButtonConstraints.anchor = 108;
        okButtonConstraints.insets.top = 0;
        okButtonConstraints.insets.left = 0;
        okButtonConstraints.insets.bottom = 0;
        okButtonConstraints.insets.right = 0;
        okButtonConstraints.preferredHeight = 27;
        okButtonConstraints.preferredWidth = 79;
        ButtonPanel.add(okButton, okButtonConstraints);
        // Applied last because it reads every widget field assigned above.
        setGUIDefaults();
        return;
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies the current captions of the label and both buttons into the _text fields; the
        // list's contents are not copied.
        linkTypes_text = linkTypes.getText();
        cancelButton_text = cancelButton.getText();
        okButton_text = okButton.getText();
        return;
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // Restores the captions from the _text fields. The base class's action calls this after
        // storeModel.
        linkTypes.setText(linkTypes_text);
        cancelButton.setText(cancelButton_text);
        okButton.setText(okButton_text);
        return;
    }

    public void handleException(java.lang.Exception e)
    {
        e.printStackTrace();
        // Message type 1 is JOptionPane's information style; the dialog is parented to this form.
        JOptionPane.showMessageDialog(TopologyFilterDialogJAVAGUI.this, "Error -> " + e.getMessage(), "Error", 1);
        return;
    }
    
    //for Child Components
    private void initAllCompsListeners(Component[] components)
        throws java.lang.Exception
    {
        // Walks the component tree in depth-first order. A runtime form gets the controller before
        // its own initListeners and is not descended into, because it handles its own children.
        // Any other Container is searched recursively.
        for(int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)components[i]).initListeners();
                } else {
                    if (components[i] instanceof Container)
                    {
                        initAllCompsListeners(((Container)components[i]).getComponents());
                    }
                }
           }
    }
    
    public void initListeners()
        throws Exception
    {
        // Runs the base hook, which is empty here, before the recursive walk from this form's
        // children.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }
    
    public void setReference(boolean b) {
        isReference = b;
    }

    public boolean getReference() {
        return isReference; 
    }

    public void stopListeners()
        throws Exception
    {
        // The base walks the direct children. This loop then goes through the same direct children
        // again, giving each runtime form the controller and stopping it. Unlike initListeners,
        // neither loop looks inside nested containers.
        super.stopListeners();
        Component components[] = getComponents();
        for(int i = 0; i < components.length; i++)
            if(components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }

    }

    public Dimension getPreferredSize()
    {
        // Matches the 239 by 400 set by the base class's width and height.
        return new Dimension(239, 400);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws Exception
    {
        Component object = null;
        // The lookup is by the names set in onCreate, such as "okButton". An unknown name raises
        // an Exception that names it, and nothing is read.
        if(null == (object = OWReflectionUtil.getComponentByNameInContainer(this, componentName)))
            throw new Exception(componentName + " is an invalid component name!");
        else
            return OWReflectionUtil.getObjectPropertyValue(object, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
        throws Exception
    {
        Component object = null;
        // Same name lookup and failure as getGUIPropertyValue; the value is written only once the
        // component is found.
        if(null == (object = OWReflectionUtil.getComponentByNameInContainer(this, componentName)))
            throw new Exception(componentName + " is an invalid component name!");
        else
            OWReflectionUtil.setObjectPropertyValue(object, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object inValue)
        throws Exception
    {
        Component object = null;
        // Same name lookup and failure as getGUIPropertyValue; the method result is returned to
        // the caller.
        if(null == (object = OWReflectionUtil.getComponentByNameInContainer(this, componentName)))
            throw new Exception(componentName + " is an invalid component name!");
        else
            return OWReflectionUtil.invokeComponentMethod(object, methodName, inValue);
    }

    public Vector readModel(String modelName)
    {
        // Returns a new empty Vector on every call, whatever the model name.
        Vector values = new Vector();
        return values;
    }

    public void storeModel(String modelName, IOWRuntime runtime)
    {
        // Returns without using the model name or the runtime.
        Object value = null;
        return;
    }


}
