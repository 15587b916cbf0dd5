/*
 * Builds a Swing form with a job status log panel above a single topology button, on a two-row,
 * two-column grid, and runs its lifecycle. onCreate builds the widgets and ends with
 * setGUIDefaults, which fixes bounds, colors and fonts. Lifecycle callbacks and the button handler
 * send named triggers to the form controller when one is set, or to handleTrigger on the form when
 * it is null. Listener setup walks child components so nested runtime forms share this form's
 * controller. Callers can read, write or invoke component properties by component name through
 * reflection.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

import oware.job.JobStatusLogFormJAVAGUI;

public class RCLinkDiscoveryStatusJAVAGUI extends RCLinkDiscoveryStatusGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Defaults to false and is only read or written through setReference and getReference.
   */
  boolean isReference = false;

  /**
   * Any exception from onCreate is printed and rethrown as a RuntimeException, so construction
   * fails instead of returning a partly built form.
   */
  public RCLinkDiscoveryStatusJAVAGUI() {
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * The name goes to the superclass before onCreate builds the child widgets.
   */
  public RCLinkDiscoveryStatusJAVAGUI(String compName) {
    super(compName);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public RCLinkDiscoveryStatusJAVAGUI(Hashtable hTab) {
    super(hTab);
    try {
      onCreate();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int  getFormType() {
    return 1;
   }

  /**
   * Sets the title from RCLinkDiscoveryStatus_title, which onCreate sets to empty. Without a
   * controller the trigger runs through handleTrigger, and any exception is printed and swallowed.
   * With a controller, this form is passed as the trigger source.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(RCLinkDiscoveryStatus_title);
    if (this.getFormController()==null) {
        try {
            this.handleTrigger("trgShow");
        }
        catch (Exception ex) {
            System.out.println("Exception in handle trigger : trgShow");
            ex.printStackTrace();
        }
    }
    else
        this.getFormController().processTrigger("trgShow", this);
  }
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure to stop listeners is printed and not rethrown, so closing still completes.
    try {
        stopListeners();
    }
    catch (Exception ex) {
        ex.printStackTrace();
    }
  }
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set here and cleared in the finally block, so the flag is reset even if the try body
    // throws.
    if (getFormController()!=null)
        getFormController().setBusy(true);
    try {
    }
    finally {
        if (getFormController()!=null)
        getFormController().setBusy(false);
   }
  }
  public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  public void onInit(){
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * The casts assume onCreate created StatusPanel and btnTopology with these exact types. The
   * button starts disabled.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


 ((JobStatusLogFormJAVAGUI)StatusPanel).setPreferredSize(new Dimension(462, 318));
 ((JobStatusLogFormJAVAGUI)StatusPanel).setName("StatusPanel");
 ((JobStatusLogFormJAVAGUI)StatusPanel).setBounds(new Rectangle(0, 0, 462, 318));
OWThemeUtility.setForeground(StatusPanel,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(StatusPanel,new ColorUIResource(-3223858));

 StatusPanel.setEnabled(true);
 StatusPanel.setVisible(true);
 StatusPanel.setOpaque(true);
OWThemeUtility.setFont(StatusPanel,new Font("Dialog.plain", 0, 12));


 ((OWFCButton)btnTopology).setName("btnTopology");
 ((OWFCButton)btnTopology).setBounds(new Rectangle(10, 323, 130, 25));
 btnTopology.setToolTipText("Show Link Topology");
OWThemeUtility.setForeground(btnTopology,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnTopology,new ColorUIResource(-3355444));

 btnTopology.setEnabled(false);
 btnTopology.setVisible(true);
 btnTopology.setOpaque(true);
OWThemeUtility.setFont(btnTopology,new Font("Dialog.bold", 1, 12));

  }

  public void onCreate() {
    // Clearing the children first keeps a repeated onCreate from adding a second panel and button.
    removeAll();
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout grdLayout1 = new OWGridLayout();
    grdLayout1.addRow(new Double("318"), true);
    grdLayout1.addRow(new Double("35"), false);
    // The two columns add up to 140 + 322 = 462, the panel width that setGUIDefaults sets.
    grdLayout1.addColumn(new Double("140"), false);
    grdLayout1.addColumn(new Double("322"), true);

    this.setLayout(grdLayout1);
    try {
    // A theme failure is printed and form building continues with the default background.
    OWThemeUtility.getInstance().setBackground(this, new Color(-3223858));
    }
    catch (Exception ex) {
        ex.printStackTrace();
    }
    this.setName("RCLinkDiscoveryStatus");
    RCLinkDiscoveryStatus_title = "";
    StatusPanel = new JobStatusLogFormJAVAGUI();
    ((JobStatusLogFormJAVAGUI)StatusPanel).setName("StatusPanel");
    OWGridConstraints gc0 = new OWGridConstraints();
    gc0.row = 1;
    gc0.column = 1;
    gc0.rowspan = 1;
    // Spanning both columns lets the status panel fill the full 462-pixel width of row 1.
    gc0.colspan = 2;
    gc0.fill = 4;
    gc0.anchor = 108;
    gc0.insets.top = 0;
    gc0.insets.left = 0;
    gc0.insets.bottom = 0;
    gc0.insets.right = 0;
    gc0.preferredHeight = 150;
    gc0.preferredWidth = 150;
    this.add((JobStatusLogFormJAVAGUI)StatusPanel, gc0);

    btnTopology = new OWFCButton();
    ((OWFCButton)btnTopology).setName("btnTopology");
    btnTopology.setText("Link Topology");
    btnTopology.setMnemonic(KeyEvent.VK_T );
    btnTopology.setActionCommand("Button1");
    ((OWFCButton)btnTopology).addActionListener(new OWMethodActionAdapter(this, "btnTopology_onAction" ));
    btnTopology.setRolloverEnabled(false);
    btnTopology.setHorizontalAlignment(SwingConstants.CENTER);
    btnTopology.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnTopology.setVerticalAlignment(SwingConstants.CENTER);
    btnTopology.setVerticalTextPosition(SwingConstants.CENTER);
    btnTopology_text = "Link Topology";
    OWGridConstraints gc1 = new OWGridConstraints();
    // Row 2, column 1 puts the button in the 140-wide column. The left inset of 10 matches the x =
    // 10 bounds set later.
    gc1.row = 2;
    gc1.column = 1;
    gc1.rowspan = 1;
    gc1.colspan = 1;
    gc1.fill = 4;
    gc1.anchor = 108;
    gc1.insets.top = 5;
    gc1.insets.left = 10;
    gc1.insets.bottom = 5;
    gc1.insets.right = 0;
    gc1.preferredHeight = 26;
    gc1.preferredWidth = 78;
    this.add((OWFCButton)btnTopology, gc1);

    // This call must come after both widgets exist, because setGUIDefaults casts and styles them.
    setGUIDefaults();
  }
  /**
   * getScreenData and setScreenData copy the button text to and from btnTopology_text, keeping the
   * field and the widget in step.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnTopology_text = btnTopology.getText();

  }
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnTopology.setText(btnTopology_text);

  }

  public void handleException(Exception ex) {
    ex.printStackTrace();
    // If the exception has no message, string concatenation shows "Error -> null".
    JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  //   Listener Initialization
  private void initAllCompsListeners(Component[] compontents) throws Exception {
    // Runtime forms get this form's controller and start their own listeners, and the walk does
    // not descend into them. Other containers are searched recursively. The cast assumes every
    // IOWRuntimeForm found is an OWFCParentPanel, or it throws ClassCastException.
    for (int i = 0; i < compontents.length; i++) {
      if (compontents[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)compontents[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)compontents[i]).initListeners();
      } else if (compontents[i] instanceof java.awt.Container)
        initAllCompsListeners(((Container)compontents[i]).getComponents());
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start before the children's listeners.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }
   public void setReference(boolean isRef) {
    isReference = isRef;
   }
   public boolean getReference() {
        return isReference;
   }

   /**
    * Unlike initAllCompsListeners, this checks only direct children, after the superclass has
    * stopped its own listeners.
    */
   public void stopListeners() throws Exception {
    super.stopListeners();
    OWFCParentPanel oc = null;
    Component[] comp = this.getComponents();
    for (int i=0; i<comp.length; i++) {
        if (comp[i] instanceof IOWRuntimeForm) {
            oc = (OWFCParentPanel) comp[i];
            oc.setFormController(getFormController(), true);
            oc.stopListeners();
        }
    }
   }

   public Dimension getPreferredSize() {
        // Returns a fixed 441 by 348 size, whatever the grid's row and column sizes are.
        return new Dimension(441,348);
   }

    /**
     * Unlike onShow, the clicked component is passed as the trigger source. Busy is cleared in the
     * finally block even when processTrigger throws.
     */
    public void btnTopology_onAction(ActionEvent actionEvent) {
        Component source = ( Component ) actionEvent.getSource();
        if (this.getFormController()!=null)
            this.getFormController().setBusy(true);
        try {
            if (this.getFormController()==null) {
                try {
                    this.handleTrigger("topologyTrigger");
                }
                catch (Exception ex) {
                    System.out.println("Exception in handle trigger : topologyTrigger");
                    ex.printStackTrace();
                }
            }
            else {
                this.getFormController().processTrigger("topologyTrigger", source);
            }
        }
        finally {
            if (this.getFormController()!=null)
                this.getFormController().setBusy(false);
        }
    }
    public Object getGUIPropertyValue(String sCompName, String sPropName) throws Exception{
       // sCompName must match a name given with setName, such as "btnTopology" or "StatusPanel".
       // An unknown name throws an Exception naming it.
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, sCompName);
       if (comp==null) throw new Exception(sCompName + " is an invalid component name!");
       return OWReflectionUtil.getObjectPropertyValue(comp, sPropName);
    }

    public void setGUIPropertyValue(String sCompName, String sPropName, Object valObj) throws Exception {
       // Uses the same name lookup as getGUIPropertyValue, then sets the property through
       // reflection.
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, sCompName);
       if (comp==null) throw new Exception(sCompName + " is an invalid component name!");
       OWReflectionUtil.setObjectPropertyValue(comp, sPropName, valObj);
    }

    public Object callGUIMethod(String sCompName, String sMethodName, Object objParam) throws Exception {
       // Uses the same name lookup, then invokes the named method through reflection and returns
       // its result.
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, sCompName);
       if (comp==null) throw new Exception(sCompName + " is an invalid component name!");
       return OWReflectionUtil.invokeComponentMethod(comp, sMethodName, objParam);
    }

    public Vector readModel(String s ) {
        // Returns a new empty Vector on every call, whatever s is.
        return new Vector();
    }
    public void  storeModel(String s, IOWRuntime o ) {
        Object inFormData = null;
    }



}
