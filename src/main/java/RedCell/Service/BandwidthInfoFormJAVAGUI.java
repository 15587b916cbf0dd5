/*
 * Builds a small form with one bordered row: a right-aligned "Throughput (bps):" label beside an
 * editable text field, placed in a two-column grid panel at the north of a border layout. Each
 * constructor runs onCreate, which creates and adds the components and then calls setGUIDefaults
 * to apply bounds, colors and fonts. getScreenData and setScreenData copy text between the two
 * widgets and the inherited *_text fields. initListeners and stopListeners hand this form's
 * controller to child runtime forms. The reflective accessors find a component by its setName
 * value.
 */
package RedCell.Service;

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

import java.awt.BorderLayout;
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

public class BandwidthInfoFormJAVAGUI extends BandwidthInfoFormGENERIC {
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    public OWPanel bandwidthPanel = null;
    public OWFCTextField txtBandwidth = null;
    public OWFCLabel lblBandwidth = null;

    /**
     * Any failure in onCreate is printed and rethrown as a RuntimeException naming the concrete
     * class, so construction never returns a partly built form.
     */
    public BandwidthInfoFormJAVAGUI() {
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw (new RuntimeException("Error during construction of form : " + getClass().getName()));
        }
    }

    /**
     * The superclass is initialised with the name before onCreate runs, because onCreate reads
     * getFormWidth and getFormHeight from it.
     */
    public BandwidthInfoFormJAVAGUI(String name) {
        super(name);

        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw (new RuntimeException("Error during construction of form : " + getClass().getName()));
        }
    }

    /**
     * Same order as the named constructor: superclass state from initParams first, then onCreate.
     */
    public BandwidthInfoFormJAVAGUI(Hashtable initParams) {
        super(initParams);

        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw (new RuntimeException("Error during construction of form : " + getClass().getName()));
        }
    }

    public int getFormType() {

        return 1;


    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // BandwidthInfoForm_title is set to an empty string in onCreate, so the title stays empty
        // unless that field is changed before showing.
        this.setTitle(BandwidthInfoForm_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");

        // A failure while stopping listeners is printed and swallowed, so closing the form still
        // completes.
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Must run after onCreate has created all three components, or the first dereference throws.
     * The bounds match the grid: the label spans 0 to 109 plus a 1-pixel right inset (110, the
     * first column), and the field starts at 111 (110 plus a 1-pixel left inset) with width 289,
     * ending at 400, the panel's width.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        bandwidthPanel.setBorderTitle("");
        bandwidthPanel.setBorderVisible(true);
        bandwidthPanel.setPreferredSize(new Dimension(400, 25));
        bandwidthPanel.setName("bandwidthPanel");
        bandwidthPanel.setBounds(new Rectangle(0, 0, 400, 25));
        OWThemeUtility.setForeground(bandwidthPanel, new ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(bandwidthPanel, new ColorUIResource(0xffcccccc));
        bandwidthPanel.setEnabled(true);
        bandwidthPanel.setVisible(true);
        bandwidthPanel.setOpaque(true);
        OWThemeUtility.setFont(bandwidthPanel, new Font("Dialog.plain", 0, 12));
        // These repeat the text-field settings from onCreate, so calling setGUIDefaults alone
        // resets the field to empty and editable.
        txtBandwidth.setSelectAllOnTab(false);
        txtBandwidth.setSelectAllOnFocus(false);
        txtBandwidth.setText("");
        txtBandwidth.setEditable(true);
        txtBandwidth.setName("txtBandwidth");
        txtBandwidth.setBounds(new Rectangle(111, 0, 289, 25));
        OWThemeUtility.setForeground(txtBandwidth, new ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(txtBandwidth, new ColorUIResource(0xffffffff));
        txtBandwidth.setEnabled(true);
        txtBandwidth.setVisible(true);
        txtBandwidth.setOpaque(true);
        OWThemeUtility.setFont(txtBandwidth, new Font("Dialog.plain", 0, 12));


        //Initializing  lblBandwidth properties

        lblBandwidth.setText("Throughput (bps):");
        lblBandwidth.setHorizontalAlignment(SwingConstants.RIGHT);
        lblBandwidth.setVerticalAlignment(SwingConstants.CENTER);
        lblBandwidth.setDisplayedMnemonic(0);
        lblBandwidth.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblBandwidth.setVerticalTextPosition(SwingConstants.CENTER);
        lblBandwidth.setName("lblBandwidth");
        lblBandwidth.setBounds(new Rectangle(0, 0, 109, 25));
        OWThemeUtility.setForeground(lblBandwidth, new ColorUIResource(0xff666699));
        OWThemeUtility.setBackground(lblBandwidth, new ColorUIResource(0xffcccccc));
        lblBandwidth.setEnabled(true);
        lblBandwidth.setVisible(true);
        lblBandwidth.setOpaque(false);
        // Style 1 is Font.BOLD, while the panel and text field use 0, Font.PLAIN.
        OWThemeUtility.setFont(lblBandwidth, new Font("Dialog.bold", 1, 12));

    }


    public void onCreate() {
        // Clearing the children first lets onCreate run again without adding a second panel.
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());


        // Theme setup errors are printed and do not stop the form from being built.
        try {

            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xffcecece));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        this.setName("BandwidthInfoForm");
        this.BandwidthInfoForm_title = "";
        bandwidthPanel = new OWPanel();
        bandwidthPanel.setName("bandwidthPanel");


        // The panel sits in the north area with a fixed preferred height of 25 rather than a size
        // from the layout.
        OWBorderConstraints cons1 = new OWBorderConstraints();
        cons1.position = BorderLayout.NORTH;
        cons1.useDefaultSize = false;
        cons1.preferredHeight = 25;
        cons1.preferredWidth = 20;
        OWGridLayout rowLayout1 = new OWGridLayout();
        // One 25-high row and columns of 110 and 290, which add up to the 400 width that
        // getPreferredSize reports.
        rowLayout1.addRow(new Double("25"), true);
        rowLayout1.addColumn(new Double("110"), false);
        rowLayout1.addColumn(new Double("290"), true);

        bandwidthPanel.setLayout(rowLayout1);
        this.add(bandwidthPanel, cons1);

        txtBandwidth = new OWFCTextField();
        txtBandwidth.setName("txtBandwidth");
        txtBandwidth.setSelectAllOnTab(false);
        txtBandwidth.setSelectAllOnFocus(false);
        txtBandwidth.setText("");
        txtBandwidth.setEditable(true);
        // Keeping the field in step with the empty widget means a setScreenData call before any
        // getScreenData writes back the same empty text.
        this.txtBandwidth_text = "";
        OWGridConstraints constr1 = new OWGridConstraints();
        // Row 1, column 2 is the 290-wide column; the label goes in column 1, the 110-wide one.
        constr1.row = 1;
        constr1.column = 2;
        constr1.rowspan = 1;
        constr1.colspan = 1;
        constr1.fill = 4;
        constr1.anchor = 108;
        constr1.insets.top = 0;
        constr1.insets.left = 1;
        constr1.insets.bottom = 0;
        constr1.insets.right = 0;
        constr1.preferredHeight = 21;
        constr1.preferredWidth = 4;
        bandwidthPanel.add(txtBandwidth, constr1);
        lblBandwidth = new OWFCLabel();
        lblBandwidth.setName("lblBandwidth");
        // Only the field is set here; setGUIDefaults is what puts this same text onto the widget.
        this.lblBandwidth_text = "Throughput (bps):";
        OWGridConstraints constr2 = new OWGridConstraints();
        constr2.row = 1;
        constr2.column = 1;
        constr2.rowspan = 1;
        constr2.colspan = 1;
        constr2.fill = 4;
        constr2.anchor = 108;
        constr2.insets.top = 0;
        constr2.insets.left = 0;
        constr2.insets.bottom = 0;
        constr2.insets.right = 1;
        constr2.preferredHeight = 17;
        constr2.preferredWidth = 38;
        bandwidthPanel.add(lblBandwidth, constr2);

        // Called last because it dereferences the panel, the text field and the label.
        setGUIDefaults();


    }

    /**
     * Widgets to fields: call this before reading txtBandwidth_text so the field holds what the
     * user typed.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        this.txtBandwidth_text = this.txtBandwidth.getText();
        this.lblBandwidth_text = this.lblBandwidth.getText();
    }

    /**
     * Fields to widgets, the reverse of getScreenData; a null field text is passed to setText
     * unchanged.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        this.txtBandwidth.setText(this.txtBandwidth_text);
        this.lblBandwidth.setText(this.lblBandwidth_text);
    }

    public void handleException(Exception ex) {
        ex.printStackTrace();
        // If the exception has no message, the dialog reads "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * A child that is a runtime form is cast to OWFCParentPanel, given this form's controller and
     * asked to start its own listeners, and is not searched further. Any other container is
     * searched recursively, so runtime forms nested inside plain panels are reached too. A runtime
     * form that is not an OWFCParentPanel would raise ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container) comps[i]).getComponents());
            }

        }
    }

    public void initListeners() throws Exception {
        // The superclass listeners start before those of the child forms.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] comps = getComponents();
        // Unlike initAllCompsListeners, this loop checks only the direct children and does not
        // descend into containers.
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize() {
        // Fixed at 400 by 25 whatever size setSize gave the form in onCreate.
        return new Dimension(400, 25);
    }

    public Object getGUIPropertyValue(String componentName, String property) throws Exception {
        // Names come from setName, so "bandwidthPanel", "txtBandwidth", "lblBandwidth" and
        // "BandwidthInfoForm" are the values set in this class.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null)
            return OWReflectionUtil.getObjectPropertyValue(comp, property);

        // A null lookup always ends in this exception, never a null return.
        throw new Exception(componentName + " is an invalid component name!");

    }

    public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null) {
            OWReflectionUtil.setObjectPropertyValue(comp, property, value);
            return;
        }
        // The early return means the exception is raised only when no component has that name.
        throw new Exception(componentName + " is an invalid component name!");
    }

    public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception {
        // Exactly one parameter object is passed on to the named method. An unknown component name
        // throws, as in the property accessors.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp != null)
            return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
        throw new Exception(componentName + " is an invalid component name!");
    }


    public Vector readModel(String filePath) {


        return new Vector();
    }

    public void storeModel(String path, IOWRuntime runtime) {
        Object obj = null;
    }
}
