/*
 * Builds and runs a small confirmation dialog with two text labels and Exit and Cancel buttons.
 * Each constructor calls onCreate, which creates the nested panels, buttons and labels and adds
 * each with grid constraints. onCreate then calls setGUIDefaults to apply sizes, colours, fonts
 * and label text. Button presses reach LogoffBtn_onAction or CancelButton_onAction through action
 * adapters, and these raise "LogoffTrigger" or "CancelTrigger" either through the form controller
 * or locally. getScreenData and setScreenData copy text between the widgets and string fields
 * inherited from the superclass.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;


public class LogoffConfirmJAVAGUI extends LogoffConfirmGENERIC {

  MouseEvent mouseEvent = null;
  /**
   * Only setReference and getReference use this flag; nothing else in this class reads it.
   */
  boolean isReference = false;


  /**
   * These widget fields stay null until onCreate runs, and every method below that touches them
   * relies on the constructor having called it.
   */
  public OWPanel CenterPanel=null;
  public OWPanel Panel1=null;
  public OWPanel Panel2=null;
  public OWFCButton LogoffBtn=null;
  public OWFCButton CancelButton=null;
  public OWPanel TextPanel=null;
  public OWFCLabel Label2=null;
  public OWFCLabel Label1=null;



  /**
   * Each constructor runs onCreate after the superclass constructor, so all widgets exist before
   * the object is returned. Any failure prints its stack trace, then surfaces as a
   * RuntimeException naming the concrete class.
   */
  public LogoffConfirmJAVAGUI() {
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same as the no-argument form, but the form id goes to the superclass first.
   */
  public LogoffConfirmJAVAGUI(String formID) {
  	super(formID);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public LogoffConfirmJAVAGUI(Hashtable ht) {
     super(ht);
     try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

   public int getFormType(){
       return 1;
   }
   /**
    * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name.
    * onShow then applies the title field, which onCreate sets to an empty string.
    */
   public void onShow() {checkComponentInstancesForReferencePanel(this, "onShow");
         setTitle(LogoffConfirm_title);
   }

   /**
    * A failure while stopping listeners is printed and swallowed, so closing goes on.
    */
   public void onClose() {checkComponentInstancesForReferencePanel(this, "onClose");
      try {
         stopListeners();

      } catch (Exception ex) {
        ex.printStackTrace();
      }
   }

   public void onVisible() {checkComponentInstancesForReferencePanel(this, "onVisible");
   }

   public void onActivate() {checkComponentInstancesForReferencePanel(this, "onActivate");
         // Busy is set here and cleared in finally, so it is reset even if work between them
         // throws; with no controller both steps are skipped.
         if(getFormController() !=null) getFormController().setBusy(true);  try {

   } finally {
     if(getFormController() !=null) getFormController().setBusy(false);
   }

   }

   public void onDeactivate() {checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit() {checkComponentInstancesForReferencePanel(this, "onInit");
   }


   /**
    * Dereferences every widget field, so it must run after onCreate has created them; onCreate
    * calls it as its last step. The label text written here repeats the value stored in the
    * matching _text field in onCreate.
    */
   public void setGUIDefaults() {checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

     CenterPanel.setBorderTitle("");
        CenterPanel.setBorderVisible(true);
        // Preferred size 298 by 109 matches what getPreferredSize reports for the whole form.
        CenterPanel.setPreferredSize(new java.awt.Dimension(298,109));
        CenterPanel.setName("CenterPanel");
        CenterPanel.setBounds(new java.awt.Rectangle(0,0,298,109));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(CenterPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(CenterPanel, new javax.swing.plaf.ColorUIResource(-3355444));
        CenterPanel.setEnabled(true);
        CenterPanel.setVisible(true);
        CenterPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(CenterPanel, new java.awt.Font("Dialog.plain",0,12));
        Panel1.setBorderTitle("");
        Panel1.setBorderVisible(true);
        Panel1.setPreferredSize(new java.awt.Dimension(287,92));
        Panel1.setName("Panel1");
        Panel1.setBounds(new java.awt.Rectangle(6,8,287,92));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain",0,12));
        Panel2.setBorderTitle("");
        Panel2.setBorderVisible(true);
        Panel2.setPreferredSize(new java.awt.Dimension(287,176));
        Panel2.setName("Panel2");
        // Panel2 starts at y 57, directly below TextPanel, whose height is 57.
        Panel2.setBounds(new java.awt.Rectangle(0,57,287,176));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel2, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel2, new javax.swing.plaf.ColorUIResource(-3355444));
        Panel2.setEnabled(true);
        Panel2.setVisible(true);
        Panel2.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Panel2, new java.awt.Font("Dialog.plain",0,12));
        LogoffBtn.setName("LogoffBtn");
        // The buttons sit side by side: Logoff at x 5 with width 129, Cancel at x 144 with width
        // 128. That leaves a 10-pixel gap (5+129=134, 144-134=10).
        LogoffBtn.setBounds(new java.awt.Rectangle(5,5,129,25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(LogoffBtn, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(LogoffBtn, new javax.swing.plaf.ColorUIResource(-3355444));
        LogoffBtn.setEnabled(true);
        LogoffBtn.setVisible(true);
        LogoffBtn.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(LogoffBtn, new java.awt.Font("Dialog.bold",1,12));
        CancelButton.setName("CancelButton");
        CancelButton.setBounds(new java.awt.Rectangle(144,5,128,25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(CancelButton, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(CancelButton, new javax.swing.plaf.ColorUIResource(-3355444));
        CancelButton.setEnabled(true);
        CancelButton.setVisible(true);
        CancelButton.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(CancelButton, new java.awt.Font("Dialog.bold",1,12));
        TextPanel.setBorderTitle("");
        TextPanel.setBorderVisible(true);
        TextPanel.setPreferredSize(new java.awt.Dimension(287,57));
        TextPanel.setName("TextPanel");
        TextPanel.setBounds(new java.awt.Rectangle(0,0,287,57));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(TextPanel, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(TextPanel, new javax.swing.plaf.ColorUIResource(-3355444));
        TextPanel.setEnabled(true);
        TextPanel.setVisible(true);
        TextPanel.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(TextPanel, new java.awt.Font("Dialog.plain",0,12));
        // The two labels read as one sentence across two rows: Label1 at y 0 and Label2 at y 25,
        // each 25 high.
        Label2.setText("exit the application.");
        Label2.setHorizontalAlignment(0);
        Label2.setVerticalAlignment(0);
        Label2.setDisplayedMnemonic(0);
        Label2.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        Label2.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        Label2.setName("Label2");
        Label2.setBounds(new java.awt.Rectangle(0,25,287,25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Label2, new javax.swing.plaf.ColorUIResource(-16763905));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Label2, new javax.swing.plaf.ColorUIResource(-3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Label2, new java.awt.Font("Dialog.bold",1,13));
        Label1.setText("Please confirm that you want to");
        Label1.setHorizontalAlignment(0);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        Label1.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        Label1.setName("Label1");
        Label1.setBounds(new java.awt.Rectangle(0,0,287,25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Label1, new javax.swing.plaf.ColorUIResource(-13421569));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Label1, new javax.swing.plaf.ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Label1, new java.awt.Font("Dialog.bold",1,13));

   }


    public void onCreate(){
          // removeAll clears any earlier children, so a second call to onCreate rebuilds the form
          // instead of adding duplicates. The size comes from the superclass form width and
          // height.
          removeAll();      setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new com.obviro.common.layout.OWBorderLayout());
        try {
          // A theme failure is printed but not rethrown, so construction continues.
          com.obviro.common.guiutil.OWThemeUtility.getInstance().setBackground(this,new java.awt.Color(-3223858));
        } catch(Exception ex) {
          ex.printStackTrace();
        }
        // Callers of getGUIPropertyValue, setGUIPropertyValue and callGUIMethod identify
        // components by the names set here and below, for example "LogoffBtn".
        setName("LogoffConfirm");
    LogoffConfirm_title="";

      CenterPanel=new OWPanel();
      CenterPanel.setName("CenterPanel");
      // CenterPanel fills the centre of the form's border layout and gets a three-by-three grid.
      // Rows of 8 surround a 92 row, columns of 5 surround a 287 column, and Panel1 goes in the
      // middle cell.
      com.obviro.common.layout.OWBorderConstraints ___OWObjCons = new com.obviro.common.layout.OWBorderConstraints();
      ___OWObjCons.position="Center";
      ___OWObjCons.useDefaultSize=true;
      ___OWObjCons.preferredHeight=20;
      ___OWObjCons.preferredWidth=20;
      com.obviro.common.layout.OWGridLayout ___OWObjLayout = new com.obviro.common.layout.OWGridLayout();
      ___OWObjLayout.addRow(new java.lang.Double("8"),true);
      ___OWObjLayout.addRow(new java.lang.Double("92"),false);
      ___OWObjLayout.addRow(new java.lang.Double("8"),true);
      ___OWObjLayout.addColumn(new java.lang.Double("5"),true);
      ___OWObjLayout.addColumn(new java.lang.Double("287"),false);
      ___OWObjLayout.addColumn(new java.lang.Double("5"),true);
      CenterPanel.setLayout(___OWObjLayout);
      add(CenterPanel, ___OWObjCons);

      Panel1=new OWPanel();
      Panel1.setName("Panel1");
      com.obviro.common.layout.OWGridConstraints _OWObjCons = new com.obviro.common.layout.OWGridConstraints();
      // Rows and columns in these constraints count from 1, so row 2, column 2 is the middle cell
      // of CenterPanel's three-by-three grid.
      _OWObjCons.row=2;
      _OWObjCons.column=2;
      _OWObjCons.rowspan=1;
      _OWObjCons.colspan=1;
      _OWObjCons.fill=4;
      _OWObjCons.anchor=108;
      _OWObjCons.insets.top=0;
      _OWObjCons.insets.left=0;
      _OWObjCons.insets.bottom=0;
      _OWObjCons.insets.right=0;
      _OWObjCons.preferredHeight=250;
      _OWObjCons.preferredWidth=400;
      // Panel1 stacks two rows in one 287-wide column: row 1, 57 high, holds TextPanel, and row 2,
      // 176 high, holds Panel2.
      com.obviro.common.layout.OWGridLayout _OWObjLayout = new com.obviro.common.layout.OWGridLayout();
      _OWObjLayout.addRow(new java.lang.Double("57"),false);
      _OWObjLayout.addRow(new java.lang.Double("176"),false);
      _OWObjLayout.addColumn(new java.lang.Double("287"),true);
      Panel1.setLayout(_OWObjLayout);
      CenterPanel.add(Panel1, _OWObjCons);

      Panel2=new OWPanel();
      Panel2.setName("Panel2");
      com.obviro.common.layout.OWGridConstraints __OWObjCons = new com.obviro.common.layout.OWGridConstraints();
      __OWObjCons.row=2;
      __OWObjCons.column=1;
      __OWObjCons.rowspan=1;
      __OWObjCons.colspan=1;
      __OWObjCons.fill=4;
      __OWObjCons.anchor=108;
      __OWObjCons.insets.top=0;
      __OWObjCons.insets.left=0;
      __OWObjCons.insets.bottom=0;
      __OWObjCons.insets.right=0;
      __OWObjCons.preferredHeight=250;
      __OWObjCons.preferredWidth=400;
      // Panel2 is one 35-high row split into columns of 139 and 138, with column 1 for LogoffBtn
      // and column 2 for CancelButton.
      com.obviro.common.layout.OWGridLayout __OWObjLayout = new com.obviro.common.layout.OWGridLayout();
      __OWObjLayout.addRow(new java.lang.Double("35"),false);
      __OWObjLayout.addColumn(new java.lang.Double("139"),false);
      __OWObjLayout.addColumn(new java.lang.Double("138"),false);
      Panel2.setLayout(__OWObjLayout);
      Panel1.add(Panel2, __OWObjCons);

      LogoffBtn=new OWFCButton();
      LogoffBtn.setName("LogoffBtn");
      LogoffBtn.setText("Exit");
      LogoffBtn.setMnemonic((java.lang.Character.valueOf ( 'L' )).charValue());
      LogoffBtn.setActionCommand("Button2");
      // The handler is named by a string, not a method reference, so the compiler will not catch a
      // rename of LogoffBtn_onAction.
      LogoffBtn.addActionListener(new OWMethodActionAdapter(this, "LogoffBtn_onAction"));
      LogoffBtn.setRolloverEnabled(false);
      LogoffBtn.setHorizontalAlignment(0);
      LogoffBtn.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      LogoffBtn.setVerticalAlignment(0);
      LogoffBtn.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      // Keeps the inherited text field in step with the button, so a later setScreenData writes
      // back the same text.
      LogoffBtn_text = "Exit";
      com.obviro.common.layout.OWGridConstraints ___OWObjCons1 = new com.obviro.common.layout.OWGridConstraints();
      ___OWObjCons1.row=1;
      ___OWObjCons1.column=1;
      ___OWObjCons1.rowspan=1;
      ___OWObjCons1.colspan=1;
      ___OWObjCons1.fill=4;
      ___OWObjCons1.anchor=108;
      ___OWObjCons1.insets.top=5;
      ___OWObjCons1.insets.left=5;
      ___OWObjCons1.insets.bottom=5;
      ___OWObjCons1.insets.right=5;
      ___OWObjCons1.preferredHeight=27;
      ___OWObjCons1.preferredWidth=79;
      Panel2.add(LogoffBtn, ___OWObjCons1);

      CancelButton=new OWFCButton();
      CancelButton.setName("CancelButton");
      CancelButton.setText("Cancel");
      CancelButton.setMnemonic((java.lang.Character.valueOf ( 'C' )).charValue());
      CancelButton.setActionCommand("Button1");
      // As with LogoffBtn, the handler name is a plain string that must follow any rename of
      // CancelButton_onAction.
      CancelButton.addActionListener(new OWMethodActionAdapter(this, "CancelButton_onAction"));
      CancelButton.setRolloverEnabled(false);
      CancelButton.setHorizontalAlignment(0);
      CancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
      CancelButton.setVerticalAlignment(0);
      CancelButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
      CancelButton_text = "Cancel";
      com.obviro.common.layout.OWGridConstraints ____OWObjCons = new com.obviro.common.layout.OWGridConstraints();
      ____OWObjCons.row=1;
      ____OWObjCons.column=2;
      ____OWObjCons.rowspan=1;
      ____OWObjCons.colspan=1;
      ____OWObjCons.fill=4;
      ____OWObjCons.anchor=108;
      ____OWObjCons.insets.top=5;
      ____OWObjCons.insets.left=5;
      ____OWObjCons.insets.bottom=5;
      ____OWObjCons.insets.right=5;
      ____OWObjCons.preferredHeight=27;
      ____OWObjCons.preferredWidth=79;
      Panel2.add(CancelButton, ____OWObjCons);

      TextPanel=new OWPanel();
      TextPanel.setName("TextPanel");
      com.obviro.common.layout.OWGridConstraints _____OWObjCons = new com.obviro.common.layout.OWGridConstraints();
      _____OWObjCons.row=1;
      _____OWObjCons.column=1;
      _____OWObjCons.rowspan=1;
      _____OWObjCons.colspan=1;
      _____OWObjCons.fill=4;
      _____OWObjCons.anchor=108;
      _____OWObjCons.insets.top=0;
      _____OWObjCons.insets.left=0;
      _____OWObjCons.insets.bottom=0;
      _____OWObjCons.insets.right=0;
      _____OWObjCons.preferredHeight=250;
      _____OWObjCons.preferredWidth=400;
      // TextPanel has two 25-high rows in one 287-wide column; Label1 takes row 1 and Label2 takes
      // row 2.
      com.obviro.common.layout.OWGridLayout ___OWObjLayout1 = new com.obviro.common.layout.OWGridLayout();
      ___OWObjLayout1.addRow(new java.lang.Double("25"),false);
      ___OWObjLayout1.addRow(new java.lang.Double("25"),false);
      ___OWObjLayout1.addColumn(new java.lang.Double("287"),true);
      TextPanel.setLayout(___OWObjLayout1);
      Panel1.add(TextPanel, _____OWObjCons);

      Label2=new OWFCLabel();
      Label2.setName("Label2");
      // Only the field is set here; the label's visible text is applied later in setGUIDefaults.
      Label2_text = "exit the application.";
      com.obviro.common.layout.OWGridConstraints ______OWObjCons = new com.obviro.common.layout.OWGridConstraints();
      ______OWObjCons.row=2;
      ______OWObjCons.column=1;
      ______OWObjCons.rowspan=1;
      ______OWObjCons.colspan=1;
      ______OWObjCons.fill=4;
      ______OWObjCons.anchor=108;
      ______OWObjCons.insets.top=0;
      ______OWObjCons.insets.left=0;
      ______OWObjCons.insets.bottom=0;
      ______OWObjCons.insets.right=0;
      ______OWObjCons.preferredHeight=17;
      ______OWObjCons.preferredWidth=38;
      TextPanel.add(Label2, ______OWObjCons);

      Label1=new OWFCLabel();
      Label1.setName("Label1");
      Label1_text = "Please confirm that you want to";
      com.obviro.common.layout.OWGridConstraints _______OWObjCons = new com.obviro.common.layout.OWGridConstraints();
      _______OWObjCons.row=1;
      _______OWObjCons.column=1;
      _______OWObjCons.rowspan=1;
      _______OWObjCons.colspan=1;
      _______OWObjCons.fill=4;
      _______OWObjCons.anchor=108;
      _______OWObjCons.insets.top=0;
      _______OWObjCons.insets.left=0;
      _______OWObjCons.insets.bottom=0;
      _______OWObjCons.insets.right=0;
      _______OWObjCons.preferredHeight=17;
      _______OWObjCons.preferredWidth=38;
      TextPanel.add(Label1, _______OWObjCons);


        // Must stay last, because setGUIDefaults dereferences every widget field created above and
        // would throw NullPointerException if any were still null.
        setGUIDefaults();
  }



    /**
     * Reads the current widget texts back into the inherited fields; setScreenData goes the other
     * way.
     */
    public void getScreenData() {checkComponentInstancesForReferencePanel(this, "getScreenData");
        LogoffBtn_text = LogoffBtn.getText();
        CancelButton_text = CancelButton.getText();
        Label2_text = Label2.getText();
        Label1_text = Label1.getText();
    }

    /**
     * Pushes the inherited text fields into the widgets; a null field is passed to setText
     * unchanged.
     */
    public void setScreenData() {checkComponentInstancesForReferencePanel(this, "setScreenData");
        LogoffBtn.setText(LogoffBtn_text);
        CancelButton.setText(CancelButton_text);
        Label2.setText(Label2_text);
        Label1.setText(Label1_text);
    }

  /**
   * Prints the stack trace and shows the message in a modal dialog; when getMessage is null the
   * dialog reads "Error -> null".
   */
  public void handleException(Exception e) {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);

  }

  /**
   * Walks the component tree depth-first. A nested runtime form gets this form's controller and
   * starts its own listeners, and this method does not descend into its children; any other
   * container is recursed into. Each IOWRuntimeForm found is cast to OWFCParentPanel, so one of
   * another class throws ClassCastException.
   */
  private void initAllCompsListeners(Component comps[]) throws Exception {
    int componentsLength = comps.length;
    for (int i = 0; i < componentsLength; i++)
      if (comps[i] instanceof IOWRuntimeForm) {

        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ( (OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof java.awt.Container) {
        initAllCompsListeners( ( (java.awt.Container) comps[i]).getComponents());
      }
  }

  /**
   * Superclass listeners start first, then every nested runtime form found anywhere below this
   * form.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    Component comps[] = getComponents();
    initAllCompsListeners(comps);
  }

  public void setReference(boolean refereceValue) {
    isReference = refereceValue;
  }

  public boolean getReference() {
    return isReference;
  }


  /**
   * Only direct children of this form are checked; unlike initListeners, there is no recursion
   * into containers. Each runtime form child gets the controller before its own stopListeners
   * runs.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component comps[] = getComponents();
    int componentsLength = comps.length;
    for (int i = 0; i < componentsLength; i++)
        if (comps[i] instanceof IOWRuntimeForm) {

          ( (OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
          ( (IOWRuntimeForm) comps[i]).stopListeners();
        }
  }

  /**
   * Fixed at 298 by 109, whatever the contents or the superclass form width and height.
   */
  public java.awt.Dimension getPreferredSize() {
    return new java.awt.Dimension(298,109);
  }


   /**
    * With a controller, busy is set, processTrigger receives the trigger name and the clicked
    * button, and busy is cleared in finally even if processTrigger throws. Without one,
    * handleTrigger runs locally, and any exception it throws is printed and swallowed, so the
    * click never passes an error on.
    */
   public void LogoffBtn_onAction(java.awt.event.ActionEvent event){Component sourceComponent = ((java.awt.Component)event.getSource());
     if(getFormController() !=null) getFormController().setBusy(true);  try {
       if (getFormController() == null){
         try {
           handleTrigger("LogoffTrigger");
         } catch (Exception ex) {
           System.out.println("Exception in handle trigger : "+"LogoffTrigger");
           ex.printStackTrace();
         }
       }
       else getFormController().processTrigger("LogoffTrigger", sourceComponent);
     }
     finally
     {
       if(getFormController() !=null){
         getFormController().setBusy(false);

       }

     }
   }

   /**
    * Same flow as LogoffBtn_onAction, using "CancelTrigger".
    */
   public void CancelButton_onAction(java.awt.event.ActionEvent event){Component sourceComponent = ((java.awt.Component)event.getSource());
     if(getFormController() !=null) getFormController().setBusy(true);  try {
       if (getFormController() == null){
         try {
           handleTrigger("CancelTrigger");
         } catch (Exception ex) {
           System.out.println("Exception in handle trigger : "+"CancelTrigger");
           ex.printStackTrace();;
         }
       }
       else getFormController().processTrigger("CancelTrigger", sourceComponent);
     }
     finally
     {
       if(getFormController() !=null){
         getFormController().setBusy(false);
       }
     }
   }

    /**
     * Finds a component of this form by name, for example "Label1", and reads one property from
     * it. An unknown name throws a checked Exception whose message includes that name.
     */
    public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if(comp == null){
           throw new Exception(componentName+" is an invalid component name!");
       }
       return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
   }

    /**
     * Same lookup and error as getGUIPropertyValue, then writes newValue to the named property.
     */
    public void setGUIPropertyValue(String componentName,String propertyName,Object newValue) throws Exception{
       Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if(comp == null){
           throw new Exception(componentName+" is an invalid component name!");
       }
       OWReflectionUtil.setObjectPropertyValue(comp,propertyName,newValue);
   }

    /**
     * Same lookup and error, then invokes the named method with the single argument and returns
     * its result.
     */
    public Object callGUIMethod(String componentName,String methodName,Object argument) throws Exception{
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if(comp == null){
           throw new Exception(componentName+" is an invalid component name!");
       }
       return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
    }

  /**
   * Returns a new empty Vector for any model name.
   */
  public java.util.Vector readModel(String model){
      return new java.util.Vector();
  }

  public void storeModel(String model,IOWRuntime runtime){
      Object vModelAndRuntime = null;
  }

}
