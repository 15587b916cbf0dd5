/*
 * Builds a fixed 487 by 79 pixel Swing form with two bold captions and two editable text fields,
 * placed at absolute coordinates, that show when an entity was discovered and its SNMP sysUpTime.
 * Each constructor calls onCreate, which creates the widgets, adds them with XY constraints and
 * then calls setGUIDefaults to apply captions, bounds, colours and fonts. The inherited *_text
 * string fields sit between the widgets and the form's data: getScreenData copies widget text into
 * them and setScreenData writes it back. The lifecycle hooks each call
 * checkComponentInstancesForReferencePanel, and initListeners and stopListeners pass the form
 * controller on to nested runtime forms.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class DiscoveredEntitiesFormJAVAGUI extends RedCell.Config.DiscoveredEntitiesFormGENERIC {
    public DiscoveredEntitiesFormJAVAGUI() {
        super();
        // Any failure while building the widgets only has its stack trace printed before a
        // RuntimeException naming this class is thrown, so the original exception is not attached
        // as the cause.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public DiscoveredEntitiesFormJAVAGUI(String sRequestFolderID) {
        super(sRequestFolderID);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public DiscoveredEntitiesFormJAVAGUI(Hashtable htParams)        {  
        super(htParams);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }  
    }

    public int getFormType() {
        return 1;
    }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Run-time Title
    this.setTitle(this.formDiscoveredEntities_title);
    return;
  }


  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing always completes.
    try {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return;
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    return;
  }

  public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
    return;
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
    return;
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    return;
  }
  /**
   * Uses the widget fields created in onCreate, so calling it before onCreate would hit null
   * fields. Each bounds rectangle repeats the XY constraint used when the widget was added, so the
   * layout and the explicit bounds agree.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    lbltext.setText("Discovered Date/Time:");
    lbltext.setHorizontalAlignment(SwingConstants.RIGHT);
    lbltext.setVerticalAlignment(SwingConstants.CENTER);
    lbltext.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    lbltext.setHorizontalTextPosition(SwingConstants.RIGHT);
    lbltext.setVerticalTextPosition(SwingConstants.CENTER);
    lbltext.setName("lbltext");
    lbltext.setBounds(new Rectangle(39, 9, 148, 24));
    // The colour constants are ARGB with alpha 0xFF, so they are fully opaque. The captions are
    // non-opaque below, so their grey background is not painted.
    OWThemeUtility.setForeground(lbltext, new ColorUIResource(0xFF666699));
    OWThemeUtility.setBackground(lbltext, new ColorUIResource(0xFFCCCCCC));
    lbltext.setEnabled(true);
    lbltext.setVisible(true);
    lbltext.setOpaque(false);
    OWThemeUtility.setFont(lbltext, new Font("Dialog.bold", Font.BOLD, 12));
    // lbltext at y 9 labels DiscoveryDateTime in the top row, and Label1 at y 36 labels SysUpTime
    // in the second row.
    Label1.setText("SysUpTime (when discovered)");
    Label1.setHorizontalAlignment(SwingConstants.RIGHT);
    Label1.setVerticalAlignment(SwingConstants.CENTER);
    Label1.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
    Label1.setHorizontalTextPosition(SwingConstants.RIGHT);
    Label1.setVerticalTextPosition(SwingConstants.CENTER);
    Label1.setName("Label1");
    Label1.setBounds(new Rectangle(12, 36, 176, 24));
    OWThemeUtility.setForeground(Label1, new ColorUIResource(0xFF666699));
    OWThemeUtility.setBackground(Label1, new ColorUIResource(0xFFCCCCCC));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));
    // Tabbing into the field selects its whole text, but a mouse focus does not.
    SysUpTime.setSelectAllOnTab(true);
    SysUpTime.setSelectAllOnFocus(false);
    SysUpTime.setText("");
    SysUpTime.setEditable(true);
    SysUpTime.setName("SysUpTime");
    SysUpTime.setBounds(new Rectangle(197, 39, 274, 23));
    SysUpTime.setToolTipText("This discovered object's SNMP sysUpTime");
    OWThemeUtility.setForeground(SysUpTime, new ColorUIResource(0xFF000000)); //Color.black
    OWThemeUtility.setBackground(SysUpTime, new ColorUIResource(0xFFFFFFFF)); //Color.white
    SysUpTime.setEnabled(true);
    SysUpTime.setVisible(true);
    SysUpTime.setOpaque(true);
    OWThemeUtility.setFont(SysUpTime, new Font("Dialog.plain", Font.PLAIN, 12));
    DiscoveryDateTime.setSelectAllOnTab(true);
    DiscoveryDateTime.setSelectAllOnFocus(false);
    DiscoveryDateTime.setText("");
    DiscoveryDateTime.setEditable(true);
    DiscoveryDateTime.setName("DiscoveryDateTime");
    DiscoveryDateTime.setBounds(new Rectangle(196, 10, 275, 23));
    DiscoveryDateTime.setToolTipText("The date and time at which this object was discovered");
    OWThemeUtility.setForeground(DiscoveryDateTime, new ColorUIResource(0xFF000000)); //Color.black
    OWThemeUtility.setBackground(DiscoveryDateTime, new ColorUIResource(0xFFFFFFFF)); //Color.white
    DiscoveryDateTime.setEnabled(true);
    DiscoveryDateTime.setVisible(true);
    DiscoveryDateTime.setOpaque(true);
    OWThemeUtility.setFont(DiscoveryDateTime, new Font("Dialog.plain", Font.PLAIN, 12));
  }
    public void onCreate() {
        // Clearing the container first means a second onCreate call rebuilds the form instead of
        // adding duplicate widgets.
        this.removeAll();
        // The panel takes its size from the superclass, while the layout itself is fixed at 487 by
        // 79, the same size getPreferredSize reports.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        OWXYLayout owXYLayout = new OWXYLayout();

        owXYLayout.setHeight(79);
        owXYLayout.setWidth(487);
        this.setLayout(owXYLayout);
        //Theme Property changes
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xFFCECECE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Theme Property changes End
        this.setName("formDiscoveredEntities");
        this.formDiscoveredEntities_title = "Discovered Entities";
        lbltext = new OWFCLabel();
        lbltext.setName("lbltext");
        lbltext_text = "Discovered Date/Time:";
        OWXYConstraints owxyConstraints = null;
        owxyConstraints = new OWXYConstraints();
        owxyConstraints.setX(39);
        owxyConstraints.setY(9);
        owxyConstraints.setHeight(24);
        owxyConstraints.setWidth(148);
        // The constraint gives the label the same position and size (39, 9, 148 by 24) that
        // setGUIDefaults later sets as its bounds.
        this.add(lbltext, owxyConstraints);
        Label1 = new OWFCLabel();
        Label1.setName("Label1");
        Label1_text = "SysUpTime (when discovered)";
        owxyConstraints = new OWXYConstraints();
        owxyConstraints.setX(12);
        owxyConstraints.setY(36);
        owxyConstraints.setHeight(24);
        owxyConstraints.setWidth(176);
        this.add(Label1, owxyConstraints);
        // Each setName value here is the key that getGUIPropertyValue, setGUIPropertyValue and
        // callGUIMethod use to find the widget.
        SysUpTime = new OWFCTextField();
        SysUpTime.setName("SysUpTime");
        SysUpTime.setSelectAllOnTab(true);
        SysUpTime.setSelectAllOnFocus(false);
        SysUpTime.setText("");
        SysUpTime.setEditable(true);
        // The text buffer starts empty to match the field, so a setScreenData call before any data
        // is loaded leaves the field blank.
        SysUpTime_text = "";
        owxyConstraints = new OWXYConstraints();
        owxyConstraints.setX(197);
        owxyConstraints.setY(39);
        owxyConstraints.setHeight(23);
        owxyConstraints.setWidth(274);
        this.add(SysUpTime, owxyConstraints);
        DiscoveryDateTime = new OWFCTextField();
        DiscoveryDateTime.setName("DiscoveryDateTime");
        DiscoveryDateTime.setSelectAllOnTab(true);
        DiscoveryDateTime.setSelectAllOnFocus(false);
        DiscoveryDateTime.setText("");
        DiscoveryDateTime.setEditable(true);
        DiscoveryDateTime_text = "";
        owxyConstraints = new OWXYConstraints();
        owxyConstraints.setX(196);
        owxyConstraints.setY(10);
        owxyConstraints.setHeight(23);
        owxyConstraints.setWidth(275);
        this.add(DiscoveryDateTime, owxyConstraints);
        setGUIDefaults();
    }
    /**
     * Copies in the direction widget to buffer, and includes the two caption labels as well as the
     * text fields. setScreenData is the reverse.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        lbltext_text = lbltext.getText();
        Label1_text = Label1.getText();
        SysUpTime_text = SysUpTime.getText();
        DiscoveryDateTime_text = DiscoveryDateTime.getText();

    }
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        lbltext.setText(lbltext_text);
        Label1.setText(Label1_text);
        SysUpTime.setText(SysUpTime_text);
        DiscoveryDateTime.setText(DiscoveryDateTime_text);
    }
    /**
     * The error is shown with the information icon. If the exception has no message, the dialog
     * reads "Error -> null".
     */
    public void handleException(Exception exc) {
        exc.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exc.getMessage(), "Error",
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    MouseEvent mouseEvent = null;
    /**
     * Only changed and read through setReference and getReference. Nothing else in this form reads
     * it.
     */
    boolean isReference = false;
    public OWFCLabel lbltext = null;

    public OWFCLabel Label1 = null;

    public OWFCTextField SysUpTime = null;

    public OWFCTextField DiscoveryDateTime = null;

    /**
     * Walks the component tree depth first. A child that implements IOWRuntimeForm is cast to
     * OWFCParentPanel, so it must also be that type, and it is given this form's controller and
     * its own initListeners call. Its children are not searched here. Any other Container is
     * searched recursively, so a runtime form nested two panels deep is still reached.
     */
    private void initAllCompsListeners(Component[] lstComps) throws
            Exception {
        for (int i = 0; i < lstComps.length; i++) {
            if (lstComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) lstComps[i]).setFormController(this.
                        getFormController(), true);
                ((OWFCParentPanel) lstComps[i]).initListeners();
            } else if (lstComps[i] instanceof Container) {
                initAllCompsListeners( ( (Container) lstComps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception {
        // The superclass listeners are started before those of any nested forms.
        super.initListeners();
        this.initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean bVal) {
        isReference = bVal;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] lstComps = this.getComponents();
        // Only the direct children are examined here, with no recursion, unlike
        // initAllCompsListeners. Each nested runtime form gets the controller again before its
        // listeners are stopped.
        for (int i = 0; i < lstComps.length; i++) {
            if (lstComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) lstComps[i]).setFormController(this.
                        getFormController(), true);
                ((IOWRuntimeForm) lstComps[i]).stopListeners();
            }
        }
    }

    /**
     * Returns a constant rather than asking the layout, so it stays at 487 by 79 whatever size the
     * panel was given.
     */
    public Dimension getPreferredSize() {
        return new Dimension(487, 79);
    }

    public Object getGUIPropertyValue(String sCompName, String sPropertyName) throws
            Exception {
        // The name is matched against the names set in onCreate, for example "SysUpTime" or
        // "DiscoveryDateTime". An unknown name raises a checked Exception instead of returning
        // null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                sCompName);
        if (comp == null) {
            throw new Exception(sCompName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, sPropertyName);
    }

    /**
     * Looks up the widget the same way as getGUIPropertyValue, then assigns the property through
     * reflection. Errors raised by the reflection helper reach the caller.
     */
    public void setGUIPropertyValue(String sCompName, String sPropertyName,
                                    Object objValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                sCompName);
        if (comp == null) {
            throw new Exception(sCompName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, sPropertyName, objValue);
    }

    /**
     * objParams is passed unchanged to the reflection helper, and the invoked method's result is
     * returned.
     */
    public Object callGUIMethod(String sCompName, String sMethodName,
                                Object objParams) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
                sCompName);
        if (comp == null) {
            throw new Exception(sCompName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp,
                sMethodName, objParams);
    }

    /**
     * Returns a new empty Vector whatever sModel is, so callers always get a non-null result with
     * no elements.
     */
    public Vector readModel(String sModel) {
        Vector newVector = new Vector();
        return newVector;
    }

    public void storeModel(String sModel, IOWRuntime bds) {
        Vector newVector = null;
    }
}
