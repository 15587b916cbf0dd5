/*
 * Builds a two-row Swing wizard form: a large drop-in panel on top and a navigation strip holding
 * a message label and Previous, Next, Cancel and Finish buttons. Each constructor runs onCreate,
 * which creates, names and places every component in grid layouts and then applies setGUIDefaults.
 * Button presses go through per-button handlers that mark the form controller busy, forward a
 * named trigger to it, or call handleTrigger locally when no controller is set. The *_text fields
 * mirror component captions through getScreenData and setScreenData. The reflective GUI accessors
 * find components by the names assigned in onCreate.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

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

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.border.SoftBevelBorder;
import javax.swing.plaf.ColorUIResource;

public class RCLinkDiscoveryWizardFormJAVAGUI extends RCLinkDiscoveryWizardFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Set through setReference and read back by getReference; nothing else in this class changes it.
   */
  boolean  isReference = false;
  
  public RCLinkDiscoveryWizardFormJAVAGUI() {
    super();
    // onCreate runs right after the superclass constructor; any failure is printed and rethrown
    // unchecked with the class name, so the caller never receives a partly built form.
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCLinkDiscoveryWizardFormJAVAGUI(String title) {
    super(title);
    try {
      // Same build-and-wrap sequence as the no-argument constructor.
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public RCLinkDiscoveryWizardFormJAVAGUI(Hashtable params) {
    super(params);
    try {
      // Same build-and-wrap sequence as the no-argument constructor.
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  public int getFormType() {
    return 1;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    // onCreate resets Form1_title to an empty string, so the window title stays empty unless
    // something assigns the field before the form is shown.
    this.setTitle(Form1_title);  
  }
  
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // A listener shutdown error is only printed, so the close still completes.
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // The busy flag is raised and lowered back to back with no work between, so the controller
    // always ends this call not busy; a null controller skips both steps.
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    
    /* Marks the controller busy during the event 
     * handling and resets it afterwards.
     */
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
  }
  
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  
  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
    
    /* Passes the initTrigger event to the controller,
     * or handles it locally when there is no controller.
     */
    if (this.getFormController() == null) {
      // Local handling errors are printed and swallowed so initialisation continues; the
      // controller path instead passes this form itself as the trigger source.
      try {
        handleTrigger("initTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : initTrigger");
        e.printStackTrace();
      }
    }
    else {
      this.getFormController().processTrigger("initTrigger", this); 
    }
  }

  
  /**
   * Sets default values for the form and all components on it.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWDropInPanel)dropInPanel).setPreferredSize(new Dimension(500,424));
    ((OWDropInPanel)dropInPanel).setName("dropInPanel");
    ((OWDropInPanel)dropInPanel).setBounds(new Rectangle(0,0,500,424));

    // The same packed colour integers for foreground and background are reused for every component
    // below, except the label's foreground.
    OWThemeUtility.setForeground(dropInPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(dropInPanel, new ColorUIResource(-3355444));
    dropInPanel.setEnabled(true);
    dropInPanel.setVisible(true);
    dropInPanel.setOpaque(true);
    OWThemeUtility.setFont(dropInPanel, new Font("Dialog.plain",Font.PLAIN,12));

    ((OWPanel)navPanel).setBorderTitle("");
    ((OWPanel)navPanel).setBorderVisible(false);
    ((OWPanel)navPanel).setPreferredSize(new Dimension(500,27));
    ((OWPanel)navPanel).setName("navPanel");
    ((OWPanel)navPanel).setBounds(new Rectangle(0,424,500,27));

    // navPanel starts at y 424, directly under the 424-pixel drop-in panel, so the two bounds
    // cover 451 pixels of height, the same as the two outer grid rows built in onCreate.
    OWThemeUtility.setForeground(navPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(navPanel, new ColorUIResource(-3355444));
    navPanel.setEnabled(true);
    navPanel.setVisible(true);
    navPanel.setOpaque(true);
    OWThemeUtility.setFont(navPanel, new Font("Dialog.plain",Font.PLAIN,12));

    ((OWPanel)navPanel).setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED,new Color(255,255,255),new Color(255,255,255),new Color(142,142,142),new Color(99,99,99)));

    // The strip is tiled to match the navPanel grid columns: label 0 to 110, Previous 110 to 220,
    // Next 220 to 310, Cancel 310 to 410 and Finish 410 to 500. setScreenData later overwrites
    // this caption with lblMessage_text.
    lblMessage.setText("wizard");
    ((OWFCLabel)lblMessage).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    ((OWFCLabel)lblMessage).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMessage).setDisplayedMnemonic(0);
    ((OWFCLabel)lblMessage).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    ((OWFCLabel)lblMessage).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    ((OWFCLabel)lblMessage).setName("lblMessage");
    
    ((OWFCLabel)lblMessage).setBounds(new Rectangle(5,5,100,13));
    OWThemeUtility.setForeground(lblMessage, new ColorUIResource(-16763905));
    OWThemeUtility.setBackground(lblMessage, new ColorUIResource(-3355444));
    lblMessage.setEnabled(true);
    lblMessage.setVisible(true);
    lblMessage.setOpaque(false);
    OWThemeUtility.setFont(lblMessage, new Font("Dialog.plain",Font.PLAIN,12));

    ((OWFCButton)btnPrev).setName("btnPrev");
    ((OWFCButton)btnPrev).setBounds(new Rectangle(110,0,110,23));
    OWThemeUtility.setForeground(btnPrev, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnPrev, new ColorUIResource(-3355444));
    btnPrev.setEnabled(true);
    btnPrev.setVisible(true);
    btnPrev.setOpaque(true);
    OWThemeUtility.setFont(btnPrev, new Font("Dialog.plain",Font.PLAIN,10));

    ((OWFCButton)btnNext).setName("btnNext");
    ((OWFCButton)btnNext).setBounds(new Rectangle(220,0,90,23));
    OWThemeUtility.setForeground(btnNext, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnNext, new ColorUIResource(-3355444));
    btnNext.setEnabled(true);
    btnNext.setVisible(true);
    btnNext.setOpaque(true);
    OWThemeUtility.setFont(btnNext, new Font("Dialog.plain",Font.PLAIN,10));

    ((OWFCButton)btnFinish).setName("btnFinish");
    ((OWFCButton)btnFinish).setBounds(new Rectangle(410,0,90,23));
    // Tooltips are set only here; because onCreate ends by calling this method, a rebuild restores
    // them.
    btnFinish.setToolTipText("Finish Link Discovery");
    OWThemeUtility.setForeground(btnFinish, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnFinish, new ColorUIResource(-3355444));
    btnFinish.setEnabled(true);
    btnFinish.setVisible(true);
    btnFinish.setOpaque(true);
    OWThemeUtility.setFont(btnFinish, new Font("Dialog.plain",Font.PLAIN,10));

    ((OWFCButton)btnCancel).setName("btnCancel");
    ((OWFCButton)btnCancel).setBounds(new Rectangle(310,0,100,23));
    btnCancel.setToolTipText("Cancel Link Discovery");
    OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new Font("Dialog.plain",Font.PLAIN,10));

  }

  /**
   * Creates form and all the components on it.
   */
  public void onCreate() {
    // Clearing existing children first lets onCreate run again to rebuild the form without
    // stacking duplicate components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout layout = new OWGridLayout();
    // The outer grid has two rows, 424 and 27 pixels, and one 500-pixel column; the true flag is
    // given only to the first row and to the column.
    layout.addRow(new Double("424"), true);
    layout.addRow(new Double("27"), false);
    layout.addColumn(new Double("500"), true);
    this.setLayout(layout);
    try {
      // A theme failure is printed and does not abort construction, which would otherwise surface
      // as the constructor's RuntimeException.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    this.setName("Form1");
    Form1_title = "";
    dropInPanel = new OWDropInPanel();
    ((OWDropInPanel)dropInPanel).setName("dropInPanel");
    // Grid rows and columns are numbered from 1: row 1 holds the drop-in panel and row 2 the
    // navigation panel.
    OWGridConstraints constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;  
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 200;
    constraints.preferredWidth = 400;
    this.add(((OWDropInPanel)dropInPanel), constraints );
    navPanel = new OWPanel();
    ((OWPanel)navPanel).setName("navPanel");
    OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 2;
    constraints1.column = 1;
    constraints1.rowspan = 1;
    constraints1.colspan = 1;
    constraints1.fill = 4;
    constraints1.anchor = 108;  
    constraints1.insets.top = 0;
    constraints1.insets.left = 0;
    constraints1.insets.bottom = 0;
    constraints1.insets.right = 0;
    constraints1.preferredHeight = 250;
    constraints1.preferredWidth = 400;
    // The navigation strip has one 23-pixel row and five columns of 110, 110, 90, 100 and 90
    // pixels, 500 in total, matching the outer column width.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("23"), false);
    layout1.addColumn(new Double("110"), true);
    layout1.addColumn(new Double("110"), false);
    layout1.addColumn(new Double("90"), false);
    layout1.addColumn(new Double("100"), false);
    layout1.addColumn(new Double("90"), false);
    ((OWPanel)navPanel).setLayout(layout1);
    this.add(((OWPanel)navPanel), constraints1 );
    lblMessage = new OWFCLabel();
    ((OWFCLabel)lblMessage).setName("lblMessage");
    lblMessage_text = "wizard";
    // The label sits in column 1 with 5-pixel insets on every side; the buttons that follow use
    // zero insets.
    OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 1;
    constraints2.column = 1;
    constraints2.rowspan = 1;
    constraints2.colspan = 1;
    constraints2.fill = 4;
    constraints2.anchor = 108;  
    constraints2.insets.top = 5;
    constraints2.insets.left = 5;
    constraints2.insets.bottom = 5;
    constraints2.insets.right = 5;
    constraints2.preferredHeight = 17;
    constraints2.preferredWidth = 38;
    ((OWPanel)navPanel).add(((OWFCLabel)lblMessage), constraints2 );
    btnPrev = new OWFCButton();
    ((OWFCButton)btnPrev).setName("btnPrev");
    btnPrev.setText("Previous");
    btnPrev.setMnemonic('P');
    btnPrev.setActionCommand("PREVIOUS");
    ((OWFCButton)btnPrev).addActionListener(new OWMethodActionAdapter(this, "btnPrev_onAction"));
    // A missing or unreadable image blob is printed and replaced by the placeholder icon, so the
    // button still builds instead of failing the constructor.
    try {
      ((OWFCButton)btnPrev).setIcon(new ImageIcon(new OWBlob("com.obviro.redcell.appframework.previous16x16","").getData()));
    }
    catch (Exception e) {
      System.out.println(this.getClass().getName() + e.getMessage());
      ((OWFCButton)btnPrev).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }

    btnPrev.setRolloverEnabled(false);
    btnPrev.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    btnPrev.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnPrev.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    btnPrev.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnPrev_text = "Previous";
    OWGridConstraints constraints3 = new OWGridConstraints();
    constraints3.row = 1;
    constraints3.column = 2;
    constraints3.rowspan = 1;
    constraints3.colspan = 1;
    constraints3.fill = 4;
    constraints3.anchor = 108;  
    constraints3.insets.top = 0;
    constraints3.insets.left = 0;
    constraints3.insets.bottom = 0;
    constraints3.insets.right = 0;
    constraints3.preferredHeight = 27;
    constraints3.preferredWidth = 79;
    ((OWPanel)navPanel).add(((OWFCButton)btnPrev), constraints3 );
    btnNext = new OWFCButton();
    ((OWFCButton)btnNext).setName("btnNext");
    btnNext.setText("Next");
    btnNext.setMnemonic('N');
    btnNext.setActionCommand("NEXT");
    ((OWFCButton)btnNext).addActionListener(new OWMethodActionAdapter(this, "btnNext_onAction"));
    // Same icon fallback as btnPrev.
    try {
      ((OWFCButton)btnNext).setIcon(new ImageIcon(new OWBlob("com.obviro.redcell.appframework.next16x16","").getData()));
    }
    catch (Exception e) {
      System.out.println(this.getClass().getName() + e.getMessage());
      ((OWFCButton)btnNext).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }

    btnNext.setRolloverEnabled(false);
    btnNext.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    // Next places its text before the icon, while the other buttons place it after.
    btnNext.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
    btnNext.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    btnNext.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnNext_text = "Next";
    OWGridConstraints constraints4 = new OWGridConstraints();
    constraints4.row = 1;
    constraints4.column = 3;
    constraints4.rowspan = 1;
    constraints4.colspan = 1;
    constraints4.fill = 4;
    constraints4.anchor = 108;  
    constraints4.insets.top = 0;
    constraints4.insets.left = 0;
    constraints4.insets.bottom = 0;
    constraints4.insets.right = 0;
    constraints4.preferredHeight = 27;
    constraints4.preferredWidth = 79;
    ((OWPanel)navPanel).add(((OWFCButton)btnNext), constraints4 );
    btnFinish = new OWFCButton();
    ((OWFCButton)btnFinish).setName("btnFinish");
    btnFinish.setText("Finish");
    btnFinish.setMnemonic('F');
    btnFinish.setActionCommand("FINISH");
    ((OWFCButton)btnFinish).addActionListener(new OWMethodActionAdapter(this, "btnFinish_onAction"));
    // Same icon fallback as btnPrev.
    try {
      ((OWFCButton)btnFinish).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.btn_ok","").getData()));
    }
    catch (Exception e) {
      System.out.println(this.getClass().getName() + e.getMessage());
      ((OWFCButton)btnFinish).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }

    btnFinish.setRolloverEnabled(false);
    btnFinish.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    btnFinish.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnFinish.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    btnFinish.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnFinish_text = "Finish";
    OWGridConstraints constraints5 = new OWGridConstraints();
    constraints5.row = 1;
    // Finish is created before Cancel but placed in column 5, and Cancel in column 4, so on screen
    // Cancel comes first.
    constraints5.column = 5;
    constraints5.rowspan = 1;
    constraints5.colspan = 1;
    constraints5.fill = 4;
    constraints5.anchor = 108;  
    constraints5.insets.top = 0;
    constraints5.insets.left = 0;
    constraints5.insets.bottom = 0;
    constraints5.insets.right = 0;
    constraints5.preferredHeight = 27;
    constraints5.preferredWidth = 79;
    ((OWPanel)navPanel).add(((OWFCButton)btnFinish), constraints5 );
    btnCancel = new OWFCButton();
    ((OWFCButton)btnCancel).setName("btnCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic('C');
    btnCancel.setActionCommand("CANCEL");
    ((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
    // Same icon fallback as btnPrev.
    try {
      ((OWFCButton)btnCancel).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.btn_cancel_small","").getData()));
    }
    catch (Exception e) {
      System.out.println(this.getClass().getName() + e.getMessage());
      ((OWFCButton)btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }

    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    btnCancel.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    btnCancel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    btnCancel.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
    btnCancel_text = "Cancel";
    OWGridConstraints constraints6 = new OWGridConstraints();
    constraints6.row = 1;
    constraints6.column = 4;
    constraints6.rowspan = 1;
    constraints6.colspan = 1;
    constraints6.fill = 4;
    constraints6.anchor = 108;  
    constraints6.insets.top = 0;
    constraints6.insets.left = 0;
    constraints6.insets.bottom = 0;
    constraints6.insets.right = 0;
    constraints6.preferredHeight = 27;
    constraints6.preferredWidth = 79;
    ((OWPanel)navPanel).add(((OWFCButton)btnCancel), constraints6 );
    // Runs last because it casts and configures the component instances created above.
    this.setGUIDefaults();
  }

  /**
   * Returns properties from the components and non-
   * visual beans a form is composed of
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this,"getScreenData");

    // Copies the live captions into the *_text fields, the reverse of setScreenData, so the fields
    // reflect any text changed on screen.
    lblMessage_text = lblMessage.getText();
    btnPrev_text = btnPrev.getText();
    btnNext_text = btnNext.getText();
    btnFinish_text = btnFinish.getText();
    btnCancel_text = btnCancel.getText();

  }

  /**
   * sets properties to the components and non-
   * visual beans a form is composed of
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this,"setScreenData");

    // Pushes the fields back into the components; the values assigned in onCreate give the initial
    // captions.
    lblMessage.setText(lblMessage_text);
    btnPrev.setText(btnPrev_text);
    btnNext.setText(btnNext_text);
    btnFinish.setText(btnFinish_text);
    btnCancel.setText(btnCancel_text);

  }
  public void handleException(Exception e) {
    e.printStackTrace();
    // The dialog is titled Error but uses the information message type, so it shows the
    // information icon.
    JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
  }
  
  private void initAllCompsListeners(Component[] comps) throws Exception {
    // Walks the component tree depth first. An embedded runtime form is given this form's
    // controller and starts its own listeners, and the walk does not descend into it. Any other
    // container is searched recursively. Runtime-form components must also be OWFCParentPanel
    // instances, or the cast throws ClassCastException.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
   }
 }
  
  /**
   * initlisteners is for adding event listeners
   * to different components of the form
   */
  public void initListeners() throws Exception {
    super.initListeners();
    // Superclass listeners come first, then every embedded runtime form found anywhere in the
    // component tree.
    initAllCompsListeners(this.getComponents());
  }
  
    
  /**
   * Called by the controller to indicate that this object 
   * is held as a reference by forms in Reference controls.
   */
  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }
  
  /**
   * returns the reference status of the object
   */
  public boolean getReference() {
    return isReference;
  }
  
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    // Unlike initListeners, only direct children are checked here, so embedded forms nested inside
    // panels are not reached by this loop. Each one found is first given this form's controller.
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }
  
  /**
   * Returns the fixed preferred size of the form.
   */
  public Dimension getPreferredSize() {
    // Fixed regardless of the size set in onCreate from getFormWidth and getFormHeight.
    return new Dimension(500, 450); 
  }
  
  
  
  /**
   * Action handler for btnPrev. Passes prevTrigger to the
   * controller, or handles it locally when there is no controller.
   * @param e - Event generated by the component.
   */
  public void btnPrev_onAction(ActionEvent e) {
    // The source is captured so the controller learns which button fired; the local handleTrigger
    // path passes only the trigger name.
    Component comp = (Component)e.getSource();    
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    // The finally block clears the busy flag even when processTrigger throws, so the controller is
    // not left busy. handleTrigger errors are caught and printed instead and never reach the
    // caller.
    try {
      if (this.getFormController() == null) {
        try { 
          handleTrigger("prevTrigger");
        }
        catch (Exception e1) {
          System.out.println("Exception in handle trigger : prevTrigger");
          e1.printStackTrace();
        }
      }
      else {          
        this.getFormController().processTrigger("prevTrigger", comp);                   
      }
    }
    finally {
      if (this.getFormController() != null)
        this.getFormController().setBusy(false);    
    }
  }
      
  
  /**
   * Action handler for btnNext. Passes nextTrigger to the
   * controller, or handles it locally when there is no controller.
   * @param e - Event generated by the component.
   */
  public void btnNext_onAction(ActionEvent e) {
    // Same busy, dispatch and reset sequence as btnPrev_onAction, with nextTrigger.
    Component comp = (Component)e.getSource();    
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    try {
      if (this.getFormController() == null) {
        try { 
          handleTrigger("nextTrigger");
        }
        catch (Exception e1) {
          System.out.println("Exception in handle trigger : nextTrigger");
          e1.printStackTrace();
        }
      }
      else {          
        this.getFormController().processTrigger("nextTrigger", comp);                   
      }
    }
    finally {
      if (this.getFormController() != null)
        this.getFormController().setBusy(false);    
    }
  }
      
  
  /**
   * Action handler for btnFinish. Passes finishTrigger to the
   * controller, or handles it locally when there is no controller.
   * @param e - Event generated by the component.
   */
  public void btnFinish_onAction(ActionEvent e) {
    // Same busy, dispatch and reset sequence as btnPrev_onAction, with finishTrigger.
    Component comp = (Component)e.getSource();    
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    try {
      if (this.getFormController() == null) {
        try { 
          handleTrigger("finishTrigger");
        }
        catch (Exception e1) {
          System.out.println("Exception in handle trigger : finishTrigger");
          e1.printStackTrace();
        }
      }
      else {          
        this.getFormController().processTrigger("finishTrigger", comp);                   
      }
    }
    finally {
      if (this.getFormController() != null)
        this.getFormController().setBusy(false);    
    }
  }
      
  
  /**
   * Action handler for btnCancel. Passes cancelTrigger to the
   * controller, or handles it locally when there is no controller.
   * @param e - Event generated by the component.
   */
  public void btnCancel_onAction(ActionEvent e) {
    // Same busy, dispatch and reset sequence as btnPrev_onAction, with cancelTrigger.
    Component comp = (Component)e.getSource();    
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    try {
      if (this.getFormController() == null) {
        try { 
          handleTrigger("cancelTrigger");
        }
        catch (Exception e1) {
          System.out.println("Exception in handle trigger : cancelTrigger");
          e1.printStackTrace();
        }
      }
      else {          
        this.getFormController().processTrigger("cancelTrigger", comp);                   
      }
    }
    finally {
      if (this.getFormController() != null)
        this.getFormController().setBusy(false);    
    }
  }
      
  
  
  public Object getGUIPropertyValue(String compName, String propName) throws Exception {
    // Finds the component by the name given with setName in onCreate, such as btnNext, then reads
    // the property reflectively; an unknown name throws an Exception naming it.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null) {
      return OWReflectionUtil.getObjectPropertyValue(comp,propName);  
    }
    else {
      throw new Exception(compName + " is an invalid component name!");
    }
  }
    
  public void setGUIPropertyValue(String compName, String propName,Object value) throws Exception {
    // Same lookup and error as getGUIPropertyValue, then writes the value reflectively.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null) {
      OWReflectionUtil.setObjectPropertyValue(comp,propName,value);
    }
    else {
      throw new Exception(compName + " is an invalid component name!");
    }
  }
  
  public Object callGUIMethod(String compName, String methodName,Object parameters) throws Exception {
    // Same lookup and error as getGUIPropertyValue, then invokes the named method reflectively
    // with the given parameters.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp != null) {
      return OWReflectionUtil.invokeComponentMethod(comp,methodName,parameters);  
    }
    else {
      throw new Exception(compName + " is an invalid component name!");
    }
  }
  
    
  public Vector readModel(String modelName) {
    Vector columnNames = new Vector();
    
    return columnNames;
  }
  
  public void storeModel(String modelName,IOWRuntime runtime) {
    Object suppressWarnings = null;
    
  }
  
}
