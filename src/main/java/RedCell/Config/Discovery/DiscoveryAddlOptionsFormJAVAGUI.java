/*
 * Builds a Swing form of discovery options: a titled panel holding three label and checkbox rows
 * for supported MIBs, subcomponents and HTTP/S interfaces. Every constructor calls onCreate, which
 * creates the widgets, places them with OWGridLayout constraints and ends by calling
 * setGUIDefaults to apply text, bounds, colors and fonts. getScreenData and setScreenData copy
 * values in opposite directions between the widgets and the inherited _text and _selected fields.
 * initListeners and stopListeners hand this form's controller to child components that are runtime
 * forms. The remaining methods reach any named child widget through reflection.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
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

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class DiscoveryAddlOptionsFormJAVAGUI extends DiscoveryAddlOptionsFormGENERIC
{
    MouseEvent mouseEvent = null;
    /**
     * Starts false and is changed only through setReference; getReference returns it.
     */
    boolean isReference = false;

    /**
     * Each constructor runs the matching superclass constructor and then onCreate. Any failure is
     * printed and rethrown as a RuntimeException naming the runtime class, so a caller never
     * receives a form whose widgets were only partly built.
     */
    public DiscoveryAddlOptionsFormJAVAGUI()
    {
        super();
        try
        {
            // onCreate must run after super() because it sizes the form from getFormWidth and
            // getFormHeight.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
    }

    public DiscoveryAddlOptionsFormJAVAGUI(String argPropertyFile)
    {
        // Same sequence as the no-argument constructor, but the superclass is given a property
        // file path.
        super(argPropertyFile);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
    }

    public DiscoveryAddlOptionsFormJAVAGUI(Hashtable argProperties)
    {
        // Same sequence again, with the superclass given a properties table.
        super(argProperties);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
    }

    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        // Each lifecycle hook starts with the inherited reference-panel check and passes the
        // hook's own name as the tag.
        checkComponentInstancesForReferencePanel(this, "onShow");

        // DiscoveryAddlOptionsForm_title is "Discovery Options" as assigned in onCreate, unless
        // other code changes it before the form is shown.
        setTitle(DiscoveryAddlOptionsForm_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try
        {
            // A failure while stopping listeners is printed and swallowed, so closing the form
            // carries on.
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

        // getFormController can return null when no controller is attached. Both calls are
        // therefore guarded, which sets the busy flag to true and then clears it again.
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

    public void setGUIDefaults()
    {
        // Reapplies each widget's text, bounds, colors and fonts. It dereferences every widget
        // field, so it works only after onCreate has created them, which is why onCreate calls it
        // last. In the bounds, labels sit at x=15 with width 166 and checkboxes at x=15+166=181
        // with width 325. The rows sit at y=21, 44 and 67, each 23 high, matching grid rows 1 to
        // 3.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel)(linkOptionsPanel)).setBorderTitle("Element Discovery Options:");
        ((OWPanel)(linkOptionsPanel)).setBorderVisible(true);
        ((OWPanel)(linkOptionsPanel)).setPreferredSize(new Dimension(511,100));
        ((OWPanel)(linkOptionsPanel)).setName("linkOptionsPanel");
        ((OWPanel)(linkOptionsPanel)).setBounds(new Rectangle(0,0,511,100));
        // Colors are wrapped in ColorUIResource, which Swing treats as look-and-feel defaults that
        // a later look-and-feel update may replace.
        OWThemeUtility.setForeground(linkOptionsPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(linkOptionsPanel, new ColorUIResource(-3355444));
        linkOptionsPanel.setEnabled(true);
        linkOptionsPanel.setVisible(true);
        linkOptionsPanel.setOpaque(true);
        OWThemeUtility.setFont(linkOptionsPanel, new Font("Dialog.plain",Font.PLAIN,12));
        ((OWPanel)(linkOptionsPanel)).setBorder(new TitledBorder(null, "Element Discovery Options:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog",Font.PLAIN,12), new Color(102,102,153)));
        // This text matches Label3_text from onCreate, so the label and its field agree before any
        // getScreenData call.
        Label3.setText("Manage HTTP/S Interfaces");
        ((OWFCLabel)(Label3)).setHorizontalAlignment( SwingConstants.LEFT);
        ((OWFCLabel)(Label3)).setVerticalAlignment( SwingConstants.CENTER);
        ((OWFCLabel)(Label3)).setDisplayedMnemonic(0);
        ((OWFCLabel)(Label3)).setHorizontalTextPosition( SwingConstants.TRAILING);
        ((OWFCLabel)(Label3)).setVerticalTextPosition( SwingConstants.CENTER);
        ((OWFCLabel)(Label3)).setName("Label3");
        ((OWFCLabel)(Label3)).setBounds(new Rectangle(15,67,166,23));
        OWThemeUtility.setForeground(Label3, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Label3, new ColorUIResource(-3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        OWThemeUtility.setFont(Label3, new Font("Dialog.plain",Font.PLAIN,12));
        // Label2 is the caption for chkCapabilities. Both have y=21, the top row.
        Label2.setText("Discover Supported MIBs:");
        ((OWFCLabel)(Label2)).setHorizontalAlignment( SwingConstants.LEFT);
        ((OWFCLabel)(Label2)).setVerticalAlignment( SwingConstants.CENTER);
        ((OWFCLabel)(Label2)).setDisplayedMnemonic(0);
        ((OWFCLabel)(Label2)).setHorizontalTextPosition( SwingConstants.TRAILING);
        ((OWFCLabel)(Label2)).setVerticalTextPosition( SwingConstants.CENTER);
        ((OWFCLabel)(Label2)).setName("Label2");
        ((OWFCLabel)(Label2)).setBounds(new Rectangle(15,21,166,23));
        OWThemeUtility.setForeground(Label2, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Label2, new ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        OWThemeUtility.setFont(Label2, new Font("Dialog.plain",Font.PLAIN,12));
        // Label1 is the caption for chkSubComponents. Both have y=44, the middle row.
        Label1.setText("Discover Subcomponents:");
        ((OWFCLabel)(Label1)).setHorizontalAlignment( SwingConstants.LEFT);
        ((OWFCLabel)(Label1)).setVerticalAlignment( SwingConstants.CENTER);
        ((OWFCLabel)(Label1)).setDisplayedMnemonic(0);
        ((OWFCLabel)(Label1)).setHorizontalTextPosition( SwingConstants.TRAILING);
        ((OWFCLabel)(Label1)).setVerticalTextPosition( SwingConstants.CENTER);
        ((OWFCLabel)(Label1)).setName("Label1");
        ((OWFCLabel)(Label1)).setBounds(new Rectangle(15,44,166,23));
        OWThemeUtility.setForeground(Label1, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        OWThemeUtility.setFont(Label1, new Font("Dialog.plain",Font.PLAIN,12));
        ((OWFCCheckBox)(cbxHTTPManagement)).setName("cbxHTTPManagement");
        ((OWFCCheckBox)(cbxHTTPManagement)).setBounds(new Rectangle(181,67,325,23));
        OWThemeUtility.setForeground(cbxHTTPManagement, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(cbxHTTPManagement, new ColorUIResource(-3355444));
        cbxHTTPManagement.setEnabled(true);
        cbxHTTPManagement.setVisible(true);
        cbxHTTPManagement.setOpaque(false);
        OWThemeUtility.setFont(cbxHTTPManagement, new Font("Dialog.bold",Font.BOLD,12));
        // The HTTP/S checkbox starts cleared. The other two checkboxes start selected. These calls
        // repeat the states set in onCreate.
        cbxHTTPManagement.setSelected(false);
        ((OWFCCheckBox)(chkCapabilities)).setName("chkCapabilities");
        ((OWFCCheckBox)(chkCapabilities)).setBounds(new Rectangle(181,21,325,23));
        OWThemeUtility.setForeground(chkCapabilities, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(chkCapabilities, new ColorUIResource(-3355444));
        chkCapabilities.setEnabled(true);
        chkCapabilities.setVisible(true);
        chkCapabilities.setOpaque(false);
        OWThemeUtility.setFont(chkCapabilities, new Font("Dialog.bold",Font.BOLD,12));
        // Top row, paired with Label2.
        chkCapabilities.setSelected(true);
        ((OWFCCheckBox)(chkSubComponents)).setName("chkSubComponents");
        ((OWFCCheckBox)(chkSubComponents)).setBounds(new Rectangle(181,44,325,23));
        OWThemeUtility.setForeground(chkSubComponents, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(chkSubComponents, new ColorUIResource(-3355444));
        chkSubComponents.setEnabled(true);
        chkSubComponents.setVisible(true);
        chkSubComponents.setOpaque(false);
        OWThemeUtility.setFont(chkSubComponents, new Font("Dialog.bold",Font.BOLD,12));
        // Middle row, paired with Label1.
        chkSubComponents.setSelected(true);
    }

    /**
     * Rebuilds the whole widget tree. The outer grid has rows of 100 and 244 and one column of
     * 511. The titled panel fills row 1, column 1. The grid indices used here start at 1.
     */
    public void onCreate()
    {
        // Clearing the children first means a repeat call replaces the widgets rather than adding
        // a second set.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout formLayout = new OWGridLayout();
        formLayout.addRow(new Double(100), false);
        formLayout.addRow(new Double(244), true);
        formLayout.addColumn(new Double(511), true);
        this.setLayout(formLayout);
        try
        {
            // Default form background color
            OWThemeUtility.getInstance();
            // A theme failure is printed and ignored, so the form still builds, only without this
            // background.
            OWThemeUtility.setBackground(this, new Color( -3223858 ));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        this.setName("DiscoveryAddlOptionsForm");
        // onShow reads this value to set the window title.
        DiscoveryAddlOptionsForm_title = "Discovery Options";
        // Each widget field is assigned a new instance here. Code elsewhere that kept a reference
        // to an earlier widget would not see the new one.
        linkOptionsPanel = new OWPanel();
        ((OWPanel)(linkOptionsPanel)).setName("linkOptionsPanel");
        OWGridConstraints linkOptionsPanelConstraints = new OWGridConstraints();
        linkOptionsPanelConstraints.row = 1;
        linkOptionsPanelConstraints.column = 1;
        linkOptionsPanelConstraints.rowspan = 1;
        linkOptionsPanelConstraints.colspan = 1;
        linkOptionsPanelConstraints.fill = 4;
        linkOptionsPanelConstraints.anchor = 108;
        linkOptionsPanelConstraints.insets.top = 0;
        linkOptionsPanelConstraints.insets.left = 0;
        linkOptionsPanelConstraints.insets.bottom = 0;
        linkOptionsPanelConstraints.insets.right = 0;
        linkOptionsPanelConstraints.preferredHeight = 250;
        linkOptionsPanelConstraints.preferredWidth = 400;
        // The inner grid has three rows of 23 for the options and a trailing row of 5, with
        // columns of 176 and 325. Worked: 176+325=501 of the panel's 511 width. No child is placed
        // in row 4.
        OWGridLayout linkOptionsPanelLayout = new OWGridLayout();
        linkOptionsPanelLayout.addRow(new Double(23), false);
        linkOptionsPanelLayout.addRow(new Double(23), false);
        linkOptionsPanelLayout.addRow(new Double(23), false);
        linkOptionsPanelLayout.addRow(new Double(5), true);
        linkOptionsPanelLayout.addColumn(new Double(176), false);
        linkOptionsPanelLayout.addColumn(new Double(325), true);
        ((OWPanel)(linkOptionsPanel)).setLayout(linkOptionsPanelLayout);
        // The panel is added to the form before its children are added to the panel. Either order
        // gives the same tree.
        this.add((OWPanel)(linkOptionsPanel), linkOptionsPanelConstraints);
        // The name set on each widget is the string that getGUIPropertyValue, setGUIPropertyValue
        // and callGUIMethod receive as argComponentName to locate it.
        Label3 = new OWFCLabel();
        ((OWFCLabel)(Label3)).setName("Label3");
        // Seeds the field with the same text the label shows, so a setScreenData call before any
        // getScreenData leaves the caption unchanged.
        Label3_text = "Manage HTTP/S Interfaces";
        OWGridConstraints Label3Constraints = new OWGridConstraints();
        // Row 3, column 1 pairs Label3 with cbxHTTPManagement at row 3, column 2. Each label has a
        // left inset of 10.
        Label3Constraints.row = 3;
        Label3Constraints.column = 1;
        Label3Constraints.rowspan = 1;
        Label3Constraints.colspan = 1;
        Label3Constraints.fill = 4;
        Label3Constraints.anchor = 106;
        Label3Constraints.insets.top = 0;
        Label3Constraints.insets.left = 10;
        Label3Constraints.insets.bottom = 0;
        Label3Constraints.insets.right = 0;
        Label3Constraints.preferredHeight = 16;
        Label3Constraints.preferredWidth = 38;
        ((OWPanel)(linkOptionsPanel)).add((OWFCLabel)(Label3), Label3Constraints);
        Label2 = new OWFCLabel();
        ((OWFCLabel)(Label2)).setName("Label2");
        Label2_text = "Discover Supported MIBs:";
        OWGridConstraints Label2Constraints = new OWGridConstraints();
        // Row 1 puts this label at the top of the panel.
        Label2Constraints.row = 1;
        Label2Constraints.column = 1;
        Label2Constraints.rowspan = 1;
        Label2Constraints.colspan = 1;
        Label2Constraints.fill = 4;
        Label2Constraints.anchor = 106;
        Label2Constraints.insets.top = 0;
        Label2Constraints.insets.left = 10;
        Label2Constraints.insets.bottom = 0;
        Label2Constraints.insets.right = 0;
        Label2Constraints.preferredHeight = 16;
        Label2Constraints.preferredWidth = 38;
        ((OWPanel)(linkOptionsPanel)).add((OWFCLabel)(Label2), Label2Constraints);
        Label1 = new OWFCLabel();
        ((OWFCLabel)(Label1)).setName("Label1");
        Label1_text = "Discover Subcomponents:";
        OWGridConstraints Label1Constraints = new OWGridConstraints();
        // Row 2 puts this label in the middle.
        Label1Constraints.row = 2;
        Label1Constraints.column = 1;
        Label1Constraints.rowspan = 1;
        Label1Constraints.colspan = 1;
        Label1Constraints.fill = 4;
        Label1Constraints.anchor = 106;
        Label1Constraints.insets.top = 0;
        Label1Constraints.insets.left = 10;
        Label1Constraints.insets.bottom = 0;
        Label1Constraints.insets.right = 0;
        Label1Constraints.preferredHeight = 16;
        Label1Constraints.preferredWidth = 38;
        ((OWPanel)(linkOptionsPanel)).add((OWFCLabel)(Label1), Label1Constraints);
        // The checkboxes carry empty text. Their visible captions come from the labels in column
        // 1.
        cbxHTTPManagement = new OWFCCheckBox();
        ((OWFCCheckBox)(cbxHTTPManagement)).setName("cbxHTTPManagement");
        cbxHTTPManagement.setSelected(false);
        cbxHTTPManagement.setText("");
        // Alt+H toggles this box even though its own text is empty.
        cbxHTTPManagement.setMnemonic((int)'H');
        // chkCapabilities uses the same action command, so a listener cannot tell these two boxes
        // apart by command alone.
        cbxHTTPManagement.setActionCommand("CheckBox1");
        cbxHTTPManagement.setRolloverEnabled(false);
        cbxHTTPManagement.setHorizontalAlignment( SwingConstants.LEFT);
        cbxHTTPManagement.setHorizontalTextPosition( SwingConstants.TRAILING);
        cbxHTTPManagement.setVerticalAlignment( SwingConstants.CENTER);
        cbxHTTPManagement.setVerticalTextPosition( SwingConstants.CENTER);
        // Seeded empty to match setText("") above.
        cbxHTTPManagement_text = "";
        OWGridConstraints cbxHTTPManagementConstraints = new OWGridConstraints();
        cbxHTTPManagementConstraints.row = 3;
        cbxHTTPManagementConstraints.column = 2;
        cbxHTTPManagementConstraints.rowspan = 1;
        cbxHTTPManagementConstraints.colspan = 1;
        cbxHTTPManagementConstraints.fill = 4;
        cbxHTTPManagementConstraints.anchor = 108;
        cbxHTTPManagementConstraints.insets.top = 0;
        cbxHTTPManagementConstraints.insets.left = 0;
        cbxHTTPManagementConstraints.insets.bottom = 0;
        cbxHTTPManagementConstraints.insets.right = 0;
        cbxHTTPManagementConstraints.preferredHeight = 25;
        cbxHTTPManagementConstraints.preferredWidth = 142;
        ((OWPanel)(linkOptionsPanel)).add((OWFCCheckBox)(cbxHTTPManagement), cbxHTTPManagementConstraints);
        // Top-row checkbox, selected by default, with mnemonic M.
        chkCapabilities = new OWFCCheckBox();
        ((OWFCCheckBox)(chkCapabilities)).setName("chkCapabilities");
        chkCapabilities.setSelected(true);
        chkCapabilities.setText("");
        chkCapabilities.setMnemonic((int)'M');
        chkCapabilities.setActionCommand("CheckBox1");
        chkCapabilities.setRolloverEnabled(false);
        chkCapabilities.setHorizontalAlignment( SwingConstants.LEFT);
        chkCapabilities.setHorizontalTextPosition( SwingConstants.TRAILING);
        chkCapabilities.setVerticalAlignment( SwingConstants.CENTER);
        chkCapabilities.setVerticalTextPosition( SwingConstants.CENTER);
        chkCapabilities_text = "";
        OWGridConstraints chkCapabilitiesConstraints = new OWGridConstraints();
        chkCapabilitiesConstraints.row = 1;
        chkCapabilitiesConstraints.column = 2;
        chkCapabilitiesConstraints.rowspan = 1;
        chkCapabilitiesConstraints.colspan = 1;
        chkCapabilitiesConstraints.fill = 4;
        chkCapabilitiesConstraints.anchor = 108;
        chkCapabilitiesConstraints.insets.top = 0;
        chkCapabilitiesConstraints.insets.left = 0;
        chkCapabilitiesConstraints.insets.bottom = 0;
        chkCapabilitiesConstraints.insets.right = 0;
        chkCapabilitiesConstraints.preferredHeight = 25;
        chkCapabilitiesConstraints.preferredWidth = 142;
        ((OWPanel)(linkOptionsPanel)).add((OWFCCheckBox)(chkCapabilities), chkCapabilitiesConstraints);
        // Middle-row checkbox, selected by default, with mnemonic D.
        chkSubComponents = new OWFCCheckBox();
        ((OWFCCheckBox)(chkSubComponents)).setName("chkSubComponents");
        chkSubComponents.setSelected(true);
        chkSubComponents.setText("");
        chkSubComponents.setMnemonic((int)'D');
        // This box's action command and its LEADING text position differ from the other two
        // checkboxes.
        chkSubComponents.setActionCommand("Resolve Host Names");
        chkSubComponents.setRolloverEnabled(false);
        chkSubComponents.setHorizontalAlignment( SwingConstants.LEFT);
        chkSubComponents.setHorizontalTextPosition( SwingConstants.LEADING);
        chkSubComponents.setVerticalAlignment( SwingConstants.CENTER);
        chkSubComponents.setVerticalTextPosition( SwingConstants.CENTER);
        chkSubComponents_text = "";
        OWGridConstraints chkSubComponentsConstraints = new OWGridConstraints();
        chkSubComponentsConstraints.row = 2;
        chkSubComponentsConstraints.column = 2;
        chkSubComponentsConstraints.rowspan = 1;
        chkSubComponentsConstraints.colspan = 1;
        chkSubComponentsConstraints.fill = 4;
        // Unlike the other two checkboxes, this one uses anchor 106, the same value as the labels.
        chkSubComponentsConstraints.anchor = 106;
        chkSubComponentsConstraints.insets.top = 0;
        chkSubComponentsConstraints.insets.left = 0;
        chkSubComponentsConstraints.insets.bottom = 0;
        chkSubComponentsConstraints.insets.right = 0;
        chkSubComponentsConstraints.preferredHeight = 25;
        chkSubComponentsConstraints.preferredWidth = 142;
        ((OWPanel)(linkOptionsPanel)).add((OWFCCheckBox)(chkSubComponents), chkSubComponentsConstraints);
        // Runs last, once every widget field has been assigned.
        setGUIDefaults();
    }

    /**
     * Pulls the current widget state into the inherited fields. setScreenData copies back field
     * for field, so calling getScreenData and then setScreenData leaves the widgets unchanged.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        Label3_text = Label3.getText();
        Label2_text = Label2.getText();
        Label1_text = Label1.getText();
        cbxHTTPManagement_selected = cbxHTTPManagement.isSelected();
        cbxHTTPManagement_text = cbxHTTPManagement.getText();
        chkCapabilities_selected = chkCapabilities.isSelected();
        chkCapabilities_text = chkCapabilities.getText();
        chkSubComponents_selected = chkSubComponents.isSelected();
        chkSubComponents_text = chkSubComponents.getText();
    }

    /**
     * Pushes the inherited fields into the widgets. A field left null would be passed straight to
     * setText.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        Label3.setText(Label3_text);
        Label2.setText(Label2_text);
        Label1.setText(Label1_text);
        cbxHTTPManagement.setSelected(cbxHTTPManagement_selected);
        cbxHTTPManagement.setText(cbxHTTPManagement_text);
        chkCapabilities.setSelected(chkCapabilities_selected);
        chkCapabilities.setText(chkCapabilities_text);
        chkSubComponents.setSelected(chkSubComponents_selected);
        chkSubComponents.setText(chkSubComponents_text);
    }

    /**
     * Prints the stack trace, then shows a modal dialog that blocks until dismissed. A null
     * exception message appears as "Error -> null".
     */
    public void handleException(Exception e)
    {
        e.printStackTrace();
        JOptionPane.showMessageDialog(DiscoveryAddlOptionsFormJAVAGUI.this,
            "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A child that is a runtime form gets this form's
     * controller and starts its own listeners, and the walk does not descend into it. Any other
     * Container is searched recursively. The cast assumes every runtime form found here is an
     * OWFCParentPanel; otherwise a ClassCastException propagates to the caller.
     */
    private void initAllCompsListeners(Component[] allComps) throws Exception
    {
        for (int i = 0; i < allComps.length; i++)
        {
            if (allComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)(allComps[i])).setFormController(getFormController(), true);
                ((OWFCParentPanel)(allComps[i])).initListeners();
            }
            else if (allComps[i] instanceof Container)
            {
                initAllCompsListeners(((Container)allComps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception
    {
        // The superclass listeners start before any nested form is attached.
        super.initListeners();

        Component[] allComps = this.getComponents();
        initAllCompsListeners(allComps);

    }

    public void setReference(boolean argIsReference)
    {
        // Only stores the flag; the check calls in the hooks receive the form itself, not this
        // value.
        isReference = argIsReference;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * The superclass listeners stop first. After that, only this form's direct children are
     * examined, whereas initListeners also descends through plain containers.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();

        Component[] allComps = this.getComponents();

        for (int i = 0; i < allComps.length; i++)
        {
            if (allComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)(allComps[i])).setFormController(getFormController(), true);
                ((IOWRuntimeForm)(allComps[i])).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize()
    {
        // A fixed 600x283, independent of the grid sizes and the bounds set in setGUIDefaults.
        return new Dimension(600,283);
    }

    /**
     * The three accessors share one pattern: find the named component anywhere under this form,
     * fail with "<name> is an invalid component name!" when it is missing, and otherwise delegate
     * to the reflection utility.
     */
    public Object getGUIPropertyValue(String argComponentName, String argPropertyName) throws Exception
    {
        Component tempComponent = OWReflectionUtil.getComponentByNameInContainer(this, argComponentName);

        if (tempComponent == null)
        {
           throw new Exception(argComponentName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(tempComponent, argPropertyName);
    }

    /**
     * Same lookup. The new value is written through reflection, so the property name must match
     * what OWReflectionUtil can resolve on that component.
     */
    public void setGUIPropertyValue(String argComponentName, String argPropertyName, Object argObject) throws Exception
    {
        Component tempComponent = OWReflectionUtil.getComponentByNameInContainer(this, argComponentName);

        if (tempComponent == null)
        {
           throw new Exception(argComponentName + " is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(tempComponent, argPropertyName, argObject);
    }

    /**
     * Same lookup. argData goes to the named method as a single object, and the method's result is
     * returned.
     */
    public Object callGUIMethod(String argComponentName, String argMethodName, Object argData) throws Exception
    {
        Component tempComponent = OWReflectionUtil.getComponentByNameInContainer(this, argComponentName);

        if (tempComponent == null)
        {
           throw new Exception(argComponentName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(tempComponent, argMethodName, argData);
    }

    /**
     * Returns a new empty Vector for any model name.
     */
    public Vector readModel(String argModelName)
    {
        Vector tempValue = new Vector();
        return tempValue;
    }

    /**
     * Reads nothing from argGridRuntime and changes no state.
     */
    public void storeModel(String argModelName, IOWRuntime argGridRuntime)
    {
        Object tempValue = null;
    }

}
