/*
 * Builds a Swing form with a name field, a description field, an icon panel of type
 * FilterPanelJAVAGUI, and a label for each, arranged in a three-row, two-column grid inside one
 * bordered panel. Each constructor calls onCreate, which creates and places the components and
 * then calls setGUIDefaults to style them. getScreenData and setScreenData copy text in both
 * directions between the widgets and the inherited *_text fields. initListeners and stopListeners
 * pass the form controller to child components that implement IOWRuntimeForm. The reflection
 * helpers read properties, set properties and call methods on any child, found by the name given
 * to it with setName.
 */
package RedCell.Service;

import RedCell.FilterPanelJAVAGUI;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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
import javax.swing.plaf.ColorUIResource;

public class GroupInfoFormJAVAGUI extends GroupInfoFormGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Written only by setReference and read only by getReference.
     */
    boolean isReference = false;
    /**
     * All six component fields stay null until onCreate runs, and setGUIDefaults, getScreenData
     * and setScreenData dereference them without checking.
     */
    public OWPanel groupInfo = null;
    public OWFCTextField txtName = null;
    public OWFCTextField txtDescription = null;
    public FilterPanelJAVAGUI cmbIconPanel = null;
    public OWFCLabel lblIconName = null;
    public OWFCLabel lblDescription = null;
    public OWFCLabel lblName = null;

    //------------------------------------------------------------------------
    public GroupInfoFormJAVAGUI() {
        // Any exception from onCreate is printed and then rethrown as a RuntimeException naming
        // the class, so the constructor fails instead of returning a partly built form.
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    //------------------------------------------------------------------------
    public GroupInfoFormJAVAGUI(String groupName) {
        // The superclass constructor runs before onCreate, so whatever it sets up from groupName
        // is in place while the components are built.
        super(groupName);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    //------------------------------------------------------------------------
    public GroupInfoFormJAVAGUI(Hashtable params) {
        // The parameter table goes to the superclass first, then the components are built the same
        // way as in the other constructors.
        super(params);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    //------------------------------------------------------------------------
    public int getFormType() {
        // Every instance reports the same constant form-type code, 1.
        return 1;
    }

    //------------------------------------------------------------------------
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // onCreate sets GroupInfoForm_title to an empty string, so the title stays blank unless
        // something assigns that field before onShow runs.
        setTitle(GroupInfoForm_title);

    }

    //------------------------------------------------------------------------
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and not rethrown, so closing the form goes
        // ahead anyway.
        try {
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------------------------------------------------------
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    //------------------------------------------------------------------------
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each busy call has its own null check because a form may have no controller attached.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            getFormController().setBusy(false);
        }

    }

    //------------------------------------------------------------------------
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    //------------------------------------------------------------------------
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    //------------------------------------------------------------------------
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // This runs as the last step of onCreate. The bounds it sets repeat the grid geometry:
        // label column x 0 to 98, field column x 98 with width 302, and rows at y 0, 25 and 50,
        // which gives 400 by 75 in total.
        groupInfo.setBorderTitle("");
        groupInfo.setBorderVisible(true);
        groupInfo.setPreferredSize(new Dimension(400, 75));
        groupInfo.setName("groupInfo");
        groupInfo.setBounds(new Rectangle(0, 0, 400, 75));
        // ColorUIResource is used so the theme utility can tell these colors apart from colors set
        // in application code. The single-int constructor ignores the top alpha byte.
        OWThemeUtility.setForeground(groupInfo, new ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(groupInfo, new ColorUIResource(0xffCCCCCC));
        groupInfo.setEnabled(true);
        groupInfo.setVisible(true);
        groupInfo.setOpaque(true);
        OWThemeUtility.setFont(groupInfo, new Font("Dialog.plain", Font.PLAIN, 12));
        txtName.setSelectAllOnTab(false);
        txtName.setSelectAllOnFocus(false);
        txtName.setText("");
        txtName.setEditable(true);
        txtName.setName("txtName");
        // The name field sits in the first row at x 98. Width 302 plus 98 matches the 400-pixel
        // panel width.
        txtName.setBounds(new Rectangle(98, 0, 302, 25));
        txtName.setToolTipText("The name of the group.");
        OWThemeUtility.setForeground(txtName, new ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(txtName, new ColorUIResource(0xffFFFFFF));
        txtName.setEnabled(true);
        txtName.setVisible(true);
        txtName.setOpaque(true);
        OWThemeUtility.setFont(txtName, new Font("Dialog.plain", Font.PLAIN, 12));
        txtDescription.setSelectAllOnTab(false);
        txtDescription.setSelectAllOnFocus(false);
        txtDescription.setText("");
        txtDescription.setEditable(true);
        txtDescription.setName("txtDescription");
        // The description field is in the second row, so y is 25, one 25-pixel row below the name
        // field.
        txtDescription.setBounds(new Rectangle(98, 25, 302, 25));
        txtDescription.setToolTipText("The description of the group.");
        OWThemeUtility.setForeground(txtDescription, new ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(txtDescription, new ColorUIResource(0xffFFFFFF));
        txtDescription.setEnabled(true);
        txtDescription.setVisible(true);
        txtDescription.setOpaque(true);
        OWThemeUtility.setFont(txtDescription, new Font("Dialog.plain", Font.PLAIN, 12));
        // The preferred size matches the second grid column, 302 by 25, so the icon panel fills
        // its cell the same way the text fields do.
        cmbIconPanel.setPreferredSize(new Dimension(302, 25));
        cmbIconPanel.setName("cmbIconPanel");
        cmbIconPanel.setBounds(new Rectangle(98, 50, 302, 25));
        OWThemeUtility.setForeground(cmbIconPanel, new ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(cmbIconPanel, new ColorUIResource(0xffCECECE));
        cmbIconPanel.setEnabled(true);
        cmbIconPanel.setVisible(true);
        cmbIconPanel.setOpaque(true);
        OWThemeUtility.setFont(cmbIconPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        lblIconName.setText("Group Icon:");
        lblIconName.setHorizontalAlignment(SwingConstants.RIGHT);
        lblIconName.setVerticalAlignment(SwingConstants.CENTER);
        lblIconName.setDisplayedMnemonic(0);
        lblIconName.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblIconName.setVerticalTextPosition(SwingConstants.CENTER);
        lblIconName.setName("lblIconName");
        // This label is 98 wide, but the other two labels are 96. Those two have a right grid
        // inset of 2 in onCreate, and 98 minus 2 gives 96.
        lblIconName.setBounds(new Rectangle(0, 50, 98, 25));
        OWThemeUtility.setForeground(lblIconName, new ColorUIResource(0xff666699));
        OWThemeUtility.setBackground(lblIconName, new ColorUIResource(0xffCCCCCC));
        lblIconName.setEnabled(true);
        lblIconName.setVisible(true);
        lblIconName.setOpaque(false);
        OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold", Font.BOLD, 12));
        lblDescription.setText("Description:");
        lblDescription.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDescription.setVerticalAlignment(SwingConstants.CENTER);
        lblDescription.setDisplayedMnemonic(0);
        lblDescription.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblDescription.setVerticalTextPosition(SwingConstants.CENTER);
        lblDescription.setName("lblDescription");
        // 96 is the 98-pixel column less the right inset of 2 set in cLblDescription.
        lblDescription.setBounds(new Rectangle(0, 25, 96, 25));
        OWThemeUtility.setForeground(lblDescription, new ColorUIResource(0xff666699));
        OWThemeUtility.setBackground(lblDescription, new ColorUIResource(0xffCCCCCC));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", Font.BOLD, 12));
        lblName.setText("Name:");
        lblName.setHorizontalAlignment(SwingConstants.RIGHT);
        lblName.setVerticalAlignment(SwingConstants.CENTER);
        lblName.setDisplayedMnemonic(0);
        lblName.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblName.setVerticalTextPosition(SwingConstants.CENTER);
        lblName.setName("lblName");
        lblName.setBounds(new Rectangle(0, 0, 96, 25));
        OWThemeUtility.setForeground(lblName, new ColorUIResource(0xff666699));
        OWThemeUtility.setBackground(lblName, new ColorUIResource(0xffCCCCCC));
        lblName.setEnabled(true);
        lblName.setVisible(true);
        lblName.setOpaque(false);
        OWThemeUtility.setFont(lblName, new Font("Dialog.bold", Font.BOLD, 12));
    }

    //------------------------------------------------------------------------
    public void onCreate() {
        // Clearing existing children first means a second call to onCreate rebuilds the form
        // instead of adding a second set of components.
        removeAll();
        // The size comes from the superclass form dimensions, not from the 400 by 75 returned by
        // getPreferredSize.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        try {
            // A failure while applying the theme is printed and skipped, and the form keeps its
            // default background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xffCECECE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setName("GroupInfoForm");
        GroupInfoForm_title = "";
        groupInfo = new OWPanel();
        groupInfo.setName("groupInfo");
        OWBorderConstraints cGroupInfo = new OWBorderConstraints();
        // Placing the panel in the Center position of the border layout gives it all the space the
        // form has.
        cGroupInfo.position = "Center";
        cGroupInfo.useDefaultSize = true;
        cGroupInfo.preferredHeight = 20;
        cGroupInfo.preferredWidth = 20;
        OWGridLayout lGroupInfo = new OWGridLayout();
        // Three 25-pixel rows and two columns of 98 and 302 make 400 by 75, the same size
        // getPreferredSize returns.
        lGroupInfo.addRow(new Double("25"), false);
        lGroupInfo.addRow(new Double("25"), false);
        lGroupInfo.addRow(new Double("25"), false);
        lGroupInfo.addColumn(new Double("98"), false);
        lGroupInfo.addColumn(new Double("302"), true);
        groupInfo.setLayout(lGroupInfo);
        add(groupInfo, cGroupInfo);
        txtName = new OWFCTextField();
        txtName.setName("txtName");
        txtName.setSelectAllOnTab(false);
        txtName.setSelectAllOnFocus(false);
        txtName.setText("");
        txtName.setEditable(true);
        // The inherited text field starts empty, matching the widget, so a setScreenData call
        // before any edit leaves the field empty.
        txtName_text = "";

        OWGridConstraints cTxtName = new OWGridConstraints();
        // Grid indexes here start at 1: three rows and two columns were added, and the constraints
        // use rows 1 to 3 and columns 1 and 2. Name is row 1, description row 2, icon row 3,
        // labels in column 1 and inputs in column 2.
        cTxtName.row = 1;
        cTxtName.column = 2;
        cTxtName.rowspan = 1;
        cTxtName.colspan = 1;
        cTxtName.fill = 4;
        cTxtName.anchor = 108;
        cTxtName.insets.top = 0;
        cTxtName.insets.left = 0;
        cTxtName.insets.bottom = 0;
        cTxtName.insets.right = 0;
        cTxtName.preferredHeight = 21;
        cTxtName.preferredWidth = 4;
        groupInfo.add(txtName, cTxtName);
        txtDescription = new OWFCTextField();
        txtDescription.setName("txtDescription");
        txtDescription.setSelectAllOnTab(false);
        txtDescription.setSelectAllOnFocus(false);
        txtDescription.setText("");
        txtDescription.setEditable(true);
        txtDescription_text = "";

        OWGridConstraints cTxtDescription = new OWGridConstraints();
        cTxtDescription.row = 2;
        cTxtDescription.column = 2;
        cTxtDescription.rowspan = 1;
        cTxtDescription.colspan = 1;
        cTxtDescription.fill = 4;
        cTxtDescription.anchor = 108;
        cTxtDescription.insets.top = 0;
        cTxtDescription.insets.left = 0;
        cTxtDescription.insets.bottom = 0;
        cTxtDescription.insets.right = 0;
        cTxtDescription.preferredHeight = 21;
        cTxtDescription.preferredWidth = 4;
        groupInfo.add(txtDescription, cTxtDescription);
        // The icon panel is a separate FilterPanelJAVAGUI placed in row 3, column 2. If it
        // implements IOWRuntimeForm, the listener methods below give it the form controller.
        cmbIconPanel = new RedCell.FilterPanelJAVAGUI();
        cmbIconPanel.setName("cmbIconPanel");

        OWGridConstraints cCmbIconPanel = new OWGridConstraints();
        cCmbIconPanel.row = 3;
        cCmbIconPanel.column = 2;
        cCmbIconPanel.rowspan = 1;
        cCmbIconPanel.colspan = 1;
        cCmbIconPanel.fill = 4;
        cCmbIconPanel.anchor = 108;
        cCmbIconPanel.insets.top = 0;
        cCmbIconPanel.insets.left = 0;
        cCmbIconPanel.insets.bottom = 0;
        cCmbIconPanel.insets.right = 0;
        cCmbIconPanel.preferredHeight = 26;
        cCmbIconPanel.preferredWidth = 130;
        groupInfo.add(cmbIconPanel, cCmbIconPanel);
        lblIconName = new OWFCLabel();
        lblIconName.setName("lblIconName");
        // Only the inherited field receives the label text here. The widget gets the same text
        // from setGUIDefaults, and later from setScreenData.
        lblIconName_text = "Group Icon:";

        OWGridConstraints cLblIconName = new OWGridConstraints();
        cLblIconName.row = 3;
        cLblIconName.column = 1;
        cLblIconName.rowspan = 1;
        cLblIconName.colspan = 1;
        cLblIconName.fill = 4;
        cLblIconName.anchor = 108;
        cLblIconName.insets.top = 0;
        cLblIconName.insets.left = 0;
        cLblIconName.insets.bottom = 0;
        cLblIconName.insets.right = 0;
        cLblIconName.preferredHeight = 17;
        cLblIconName.preferredWidth = 38;
        groupInfo.add(lblIconName, cLblIconName);
        lblDescription = new OWFCLabel();
        lblDescription.setName("lblDescription");
        lblDescription_text = "Description:";

        OWGridConstraints cLblDescription = new OWGridConstraints();
        cLblDescription.row = 2;
        cLblDescription.column = 1;
        cLblDescription.rowspan = 1;
        cLblDescription.colspan = 1;
        cLblDescription.fill = 4;
        cLblDescription.anchor = 108;
        cLblDescription.insets.top = 0;
        cLblDescription.insets.left = 0;
        cLblDescription.insets.bottom = 0;
        // The 2-pixel right inset keeps the right-aligned label text clear of the field beside it.
        // The icon label in row 3 has no such inset.
        cLblDescription.insets.right = 2;
        cLblDescription.preferredHeight = 17;
        cLblDescription.preferredWidth = 38;
        groupInfo.add(lblDescription, cLblDescription);
        lblName = new OWFCLabel();
        lblName.setName("lblName");
        lblName_text = "Name:";

        OWGridConstraints cLblName = new OWGridConstraints();
        cLblName.row = 1;
        cLblName.column = 1;
        cLblName.rowspan = 1;
        cLblName.colspan = 1;
        cLblName.fill = 4;
        cLblName.anchor = 108;
        cLblName.insets.top = 0;
        cLblName.insets.left = 0;
        cLblName.insets.bottom = 0;
        cLblName.insets.right = 2;
        cLblName.preferredHeight = 17;
        cLblName.preferredWidth = 38;
        groupInfo.add(lblName, cLblName);

        // This must come after every component is created, because setGUIDefaults dereferences all
        // six component fields.
        setGUIDefaults();
    }

    //------------------------------------------------------------------------
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Label text is copied back as well as field text, so a label changed at runtime survives
        // a later setScreenData round trip.
        txtName_text = txtName.getText();
        txtDescription_text = txtDescription.getText();
        lblIconName_text = lblIconName.getText();
        lblDescription_text = lblDescription.getText();
        lblName_text = lblName.getText();
    }

    //------------------------------------------------------------------------
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // The inherited *_text values are pushed into the widgets, so a field still holding null
        // would be passed to setText as null.
        txtName.setText(txtName_text);
        txtDescription.setText(txtDescription_text);
        lblIconName.setText(lblIconName_text);
        lblDescription.setText(lblDescription_text);
        lblName.setText(lblName_text);
    }

    //------------------------------------------------------------------------
    public void handleException(Exception ex) {
        ex.printStackTrace();
        // If the exception has no message, string concatenation makes the dialog read "Error ->
        // null".
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    //listener related methods--------------------------------------------------------------------------------------------------------
    private void initAllCompsListeners(Component[] comps) throws Exception {
        // This walks the whole component tree depth first. A child that implements IOWRuntimeForm
        // gets the controller and starts its own listeners, and its children are not walked here.
        // Any other Container is searched recursively. Such a child is cast to OWFCParentPanel, so
        // an IOWRuntimeForm that is not one throws ClassCastException.
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else {
                if (comps[i] instanceof Container) {
                    initAllCompsListeners(((Container) comps[i]).getComponents());
                }
            }
        }
    }

    public void initListeners() throws Exception {
        // The superclass listeners start before those of any nested forms.
        super.initListeners();

        // Initialising all listeners 
        initAllCompsListeners(getComponents());
    }

    //----------------------
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    //----------------------
    public boolean getReference() {
        return isReference;
    }

    //-------------------------
    public void stopListeners() throws Exception {
        super.stopListeners();

        // This checks only the form's direct children, and the only direct child here is the
        // groupInfo panel. A runtime form placed inside that panel is reached by
        // initAllCompsListeners but not by this loop.
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }
    //--------------------------------------------------------------------------------------------------------
    // end of listener related methods

    public Dimension getPreferredSize() {
        // This is a fixed 400 by 75, equal to the grid totals, whatever size onCreate set from the
        // superclass dimensions.
        return new Dimension(400, 75);
    }

    public Object getGUIPropertyValue(String componentId, String propertyName) throws Exception {
        // The component ID must match a name set with setName in onCreate, such as "txtName" or
        // "cmbIconPanel". An unknown name leads to a checked exception, and the reflection call is
        // never reached.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if (comp == null) {
            throw new Exception(componentId + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    public void setGUIPropertyValue(String componentId, String propertyName, Object propertyValue)
            throws Exception {
        // The same lookup as in getGUIPropertyValue. The property is written only when a component
        // with that name exists.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if (comp == null) {
            throw new Exception(componentId + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentId, String methodName, Object methodParams)
            throws Exception {
        // The same lookup. methodParams goes to the reflection utility unchanged as one Object.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if (comp == null) {
            throw new Exception(componentId + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParams);
    }

    public Vector readModel(String modelName) {
        // Every call returns a new empty Vector, whatever model name is given.
        Vector ret = new Vector();
        return ret;
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object modelData = null;
    }
}
