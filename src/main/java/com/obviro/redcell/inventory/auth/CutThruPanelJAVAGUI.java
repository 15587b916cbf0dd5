/*
 * Builds a fixed-size Swing form: a read-only session text area, an editable command area with
 * Submit, Close and Help buttons, an asynchronous-execution check box, and two empty value labels
 * beside "Equipment:" and "User ID:" captions. onCreate creates each widget, places it on an
 * OWGridLayout and then calls setGUIDefaults for colours, fonts, texts and bounds. Lifecycle hooks
 * and action handlers turn events into named triggers: processTrigger on the form controller when
 * one is set, otherwise the local handleTrigger. getScreenData and setScreenData copy widget texts
 * and the check box state to and from the *_text and chkAsyncExec_selected fields. The reflection
 * helpers near the end find components by the names given with setName, so those names must stay
 * unique within the form.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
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
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

public class CutThruPanelJAVAGUI extends CutThruPanelGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Set only by setReference and returned by getReference; no other code in this class reads it.
   */
  boolean isReference = false;

  /**
   * All three constructors share one pattern: the chosen super constructor runs first, then
   * onCreate builds the widgets, so widget fields are null until the super constructor has
   * returned.
   */
  public CutThruPanelJAVAGUI()
  {
    try
    {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      // The RuntimeException message holds only the class name; the cause itself shows up only in
      // the stack trace printed just above.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public CutThruPanelJAVAGUI(String name) {
    super(name);
    try
    {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public CutThruPanelJAVAGUI(Hashtable args) {
    super(args);
    try
    {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  /**
   * Sets the window title from Form1_title, which onCreate sets to the empty string, and then
   * fires "showPanelTrigger", passing this panel to the controller.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");

    setTitle(Form1_title);

    // Without a controller the trigger goes to the local handleTrigger, and any exception is
    // printed and swallowed so showing the form goes on; with a controller, exceptions from
    // processTrigger reach the caller.
    if (getFormController() == null) {
      try {
        handleTrigger("showPanelTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : showPanelTrigger");
        ex.printStackTrace();
      }
    }
    else
      getFormController().processTrigger("showPanelTrigger", this);
  }

  /**
   * Stops listeners as the form closes; a failure is printed and not rethrown, so closing always
   * completes.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // invokeLater queues the focus request on the Swing event thread, so it runs once the current
    // event has finished rather than while the form is still becoming visible.
    SwingUtilities.invokeLater(new OWMethodRunner(txtCommand, "requestFocus"));
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) getFormController().setBusy(true);

    if (getFormController() != null) getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Fires "initTrigger" the same way onShow fires its trigger: locally with exceptions swallowed,
   * or through the controller with this panel as the source.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");

    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch (Exception ex) {
        System.out.println("Exception in handle trigger : initTrigger");
        ex.printStackTrace();
      }
    }
    else
      getFormController().processTrigger("initTrigger", this);
  }

  /**
   * Applies names, bounds, colours, fonts and starting texts to every widget; it must run after
   * onCreate has created them, or the casts and calls below meet null fields. It also resets
   * content: txtCommand goes back to "\n", txtSession to "Establishing Connection...\n" and the
   * check box to unchecked, so calling it later discards what the user typed.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWFCCheckBox)chkAsyncExec).setName("chkAsyncExec");
    ((OWFCCheckBox)chkAsyncExec).setBounds(new Rectangle(95, 301, 188, 22));
    OWThemeUtility.setForeground(chkAsyncExec, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(chkAsyncExec, new ColorUIResource(-3355444));
    chkAsyncExec.setEnabled(true);
    chkAsyncExec.setVisible(true);
    chkAsyncExec.setOpaque(false);
    OWThemeUtility.setFont(chkAsyncExec, new Font("Dialog.bold", 1, 12));
    
    // Font style 1 is Font.BOLD and 0 is Font.PLAIN in the java.awt.Font constructor used
    // throughout this method.
    chkAsyncExec.setSelected(false);
    ((OWFCTextArea)txtCommand).setSelectAllOnTab(false);
    ((OWFCTextArea)txtCommand).setSelectAllOnFocus(false);
    ((OWFCTextArea)txtCommand).setLineWrap(true);
    ((OWFCTextArea)txtCommand).setUseTabChar(false);
    
    // Same starting text as txtCommand_text in onCreate; if one is changed, change the other to
    // match, or setScreenData will bring back the old value.
    txtCommand.setText("\n");
    txtCommand.setEditable(true);
    ((OWFCTextArea)txtCommand).setName("txtCommand");
    // Bounds go on the scroll pane and not on the text area, because the scroll pane is the
    // component added to the grid.
    txtCommandSCROLLPANE.setBounds(new Rectangle(97, 236, 269, 60));
    OWThemeUtility.setForeground(txtCommand, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtCommand, new ColorUIResource(-1));
    txtCommand.setEnabled(true);
    txtCommand.setVisible(true);
    txtCommand.setOpaque(true);
    OWThemeUtility.setFont(txtCommand, new Font("Dialog.plain", 0, 12));
    
    ((OWFCButton)btnSubmit).setName("btnSubmit");
    ((OWFCButton)btnSubmit).setBounds(new Rectangle(370, 254, 81, 25));
    OWThemeUtility.setForeground(btnSubmit, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnSubmit, new ColorUIResource(-3355444));
    btnSubmit.setEnabled(true);
    btnSubmit.setVisible(true);
    btnSubmit.setOpaque(true);
    OWThemeUtility.setFont(btnSubmit, new Font("Dialog.bold", 1, 12));
    
    ((OWFCTextArea)txtSession).setSelectAllOnTab(false);
    ((OWFCTextArea)txtSession).setSelectAllOnFocus(false);
    ((OWFCTextArea)txtSession).setLineWrap(true);
    ((OWFCTextArea)txtSession).setUseTabChar(false);
    
    txtSession.setText("Establishing Connection...\n");
    txtSession.setEditable(false);
    ((OWFCTextArea)txtSession).setName("txtSession");
    // The bounds match the grid cell if rows and columns count from one: row 4 starts at
    // y=2+29+28=59, plus a top inset of 4 gives 63, and its height is 172-4-2=166; column 2 starts
    // at x=3, plus 2 gives 5, and four columns make 92+188+85+85-2-2=446 wide.
    txtSessionSCROLLPANE.setBounds(new Rectangle(5, 63, 446, 166));
    OWThemeUtility.setForeground(txtSession, new ColorUIResource(-1));
    OWThemeUtility.setBackground(txtSession, new ColorUIResource(-14803426));
    txtSession.setEnabled(true);
    txtSession.setVisible(true);
    txtSession.setOpaque(true);
    OWThemeUtility.setFont(txtSession, new Font("Courier New", 0, 12));
    
    // lblCommand gets its visible text only here; onCreate sets just lblCommand_text, so the label
    // is blank until this method runs.
    lblCommand.setText("Command:");
    ((OWFCLabel)lblCommand).setHorizontalAlignment(4);
    ((OWFCLabel)lblCommand).setVerticalAlignment(0);
    ((OWFCLabel)lblCommand).setDisplayedMnemonic(0);
    ((OWFCLabel)lblCommand).setHorizontalTextPosition(11);
    ((OWFCLabel)lblCommand).setVerticalTextPosition(0);
    ((OWFCLabel)lblCommand).setName("lblCommand");
    ((OWFCLabel)lblCommand).setBounds(new Rectangle(3, 231, 89, 70));
    OWThemeUtility.setForeground(lblCommand, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblCommand, new ColorUIResource(-3355444));
    lblCommand.setEnabled(true);
    lblCommand.setVisible(true);
    lblCommand.setOpaque(false);
    OWThemeUtility.setFont(lblCommand, new Font("Dialog.bold", 1, 12));
    
    ((OWFCButton)btnClose).setName("btnClose");
    ((OWFCButton)btnClose).setBounds(new Rectangle(285, 325, 81, 24));
    btnClose.setToolTipText("Close Form");
    OWThemeUtility.setForeground(btnClose, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnClose, new ColorUIResource(-3355444));
    btnClose.setEnabled(true);
    btnClose.setVisible(true);
    btnClose.setOpaque(true);
    OWThemeUtility.setFont(btnClose, new Font("Dialog.bold", 1, 12));
    
    ((OWFCButton)btnHelp).setName("btnHelp");
    ((OWFCButton)btnHelp).setBounds(new Rectangle(370, 325, 81, 24));
    btnHelp.setToolTipText("View Help Topic");
    OWThemeUtility.setForeground(btnHelp, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnHelp, new ColorUIResource(-3355444));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    OWThemeUtility.setFont(btnHelp, new Font("Dialog.bold", 1, 12));
    
    lblUserID.setText("");
    ((OWFCLabel)lblUserID).setHorizontalAlignment(2);
    ((OWFCLabel)lblUserID).setVerticalAlignment(0);
    ((OWFCLabel)lblUserID).setDisplayedMnemonic(0);
    ((OWFCLabel)lblUserID).setHorizontalTextPosition(11);
    ((OWFCLabel)lblUserID).setVerticalTextPosition(0);
    ((OWFCLabel)lblUserID).setName("lblUserID");
    ((OWFCLabel)lblUserID).setBounds(new Rectangle(97, 33, 354, 24));
    // Applies the named theme before the explicit colours and font below, so those explicit
    // settings are the ones left in place.
    lblUserID.setThemeID("Oware");
    lblUserID.setSubThemeID("Normal");
    // A theme failure is printed and ignored, and the label still receives the explicit styling
    // that follows.
    try {
      OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblUserID);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    OWThemeUtility.setForeground(lblUserID, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(lblUserID, new ColorUIResource(-5592406));
    lblUserID.setEnabled(true);
    lblUserID.setVisible(true);
    lblUserID.setOpaque(true);
    OWThemeUtility.setFont(lblUserID, new Font("Dialog.bold", 1, 11));
    
    lblEquipment.setText("");
    ((OWFCLabel)lblEquipment).setHorizontalAlignment(2);
    ((OWFCLabel)lblEquipment).setVerticalAlignment(0);
    ((OWFCLabel)lblEquipment).setDisplayedMnemonic(0);
    ((OWFCLabel)lblEquipment).setHorizontalTextPosition(11);
    ((OWFCLabel)lblEquipment).setVerticalTextPosition(0);
    ((OWFCLabel)lblEquipment).setName("lblEquipment");
    ((OWFCLabel)lblEquipment).setBounds(new Rectangle(97, 4, 354, 25));
    lblEquipment.setThemeID("Oware");
    lblEquipment.setSubThemeID("Normal");
    try {
      OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblEquipment);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    OWThemeUtility.setForeground(lblEquipment, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(lblEquipment, new ColorUIResource(-5592406));
    lblEquipment.setEnabled(true);
    lblEquipment.setVisible(true);
    lblEquipment.setOpaque(true);
    OWThemeUtility.setFont(lblEquipment, new Font("Dialog.bold", 1, 11));
    
    lblUserID2.setText("User ID:");
    ((OWFCLabel)lblUserID2).setHorizontalAlignment(4);
    ((OWFCLabel)lblUserID2).setVerticalAlignment(0);
    ((OWFCLabel)lblUserID2).setDisplayedMnemonic(0);
    ((OWFCLabel)lblUserID2).setHorizontalTextPosition(11);
    ((OWFCLabel)lblUserID2).setVerticalTextPosition(0);
    ((OWFCLabel)lblUserID2).setName("lblUserID2");
    ((OWFCLabel)lblUserID2).setBounds(new Rectangle(3, 31, 89, 28));
    OWThemeUtility.setForeground(lblUserID2, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblUserID2, new ColorUIResource(-3355444));
    lblUserID2.setEnabled(true);
    lblUserID2.setVisible(true);
    lblUserID2.setOpaque(false);
    OWThemeUtility.setFont(lblUserID2, new Font("Dialog.bold", 1, 12));
    
    lblEquipment2.setText("Equipment:");
    ((OWFCLabel)lblEquipment2).setHorizontalAlignment(4);
    ((OWFCLabel)lblEquipment2).setVerticalAlignment(0);
    ((OWFCLabel)lblEquipment2).setDisplayedMnemonic(0);
    ((OWFCLabel)lblEquipment2).setHorizontalTextPosition(11);
    ((OWFCLabel)lblEquipment2).setVerticalTextPosition(0);
    ((OWFCLabel)lblEquipment2).setName("lblEquipment2");
    ((OWFCLabel)lblEquipment2).setBounds(new Rectangle(3, 2, 89, 29));
    OWThemeUtility.setForeground(lblEquipment2, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblEquipment2, new ColorUIResource(-3355444));
    lblEquipment2.setEnabled(true);
    lblEquipment2.setVisible(true);
    lblEquipment2.setOpaque(false);
    OWThemeUtility.setFont(lblEquipment2, new Font("Dialog.bold", 1, 12));
  }

  /**
   * Rebuilds the whole form. The grid has eight rows summing to 2+29+28+172+70+22+28+10=361 and
   * six columns summing to 3+92+188+85+85+4=457, the size that getPreferredSize returns. Each
   * widget is created, configured, given a text field value and added with its own
   * OWGridConstraints, and setGUIDefaults finishes the job.
   */
  public void onCreate()
  {
    // Clears existing children so that calling onCreate again does not add a second set of
    // widgets.
    removeAll();
    // Size comes from the base class form dimensions; the layout below positions children inside
    // that size.
    setSize(super.getFormWidth(), super.getFormHeight());

    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("2"), false);
    layout1.addRow(new Double("29"), false);
    layout1.addRow(new Double("28"), false);
    // Of the rows, only this 172-pixel one passes true as the second argument; of the columns,
    // only the 188-pixel one does.
    layout1.addRow(new Double("172"), true);
    layout1.addRow(new Double("70"), false);
    layout1.addRow(new Double("22"), false);
    layout1.addRow(new Double("28"), false);
    layout1.addRow(new Double("10"), false);
    layout1.addColumn(new Double("3"), false);
    layout1.addColumn(new Double("92"), false);
    layout1.addColumn(new Double("188"), true);
    layout1.addColumn(new Double("85"), false);
    layout1.addColumn(new Double("85"), false);
    layout1.addColumn(new Double("4"), false);

    setLayout(layout1);

    try
    {
      OWThemeUtility.getInstance();OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }setName("Form1");

    // Starts the title empty; onShow passes this field to setTitle.
    Form1_title = "";

    // OWMethodActionAdapter binds the action to the public method chkAsyncExec_onAction by name,
    // so renaming that method means changing this string too.
    chkAsyncExec = new OWFCCheckBox();
((OWFCCheckBox)chkAsyncExec).setName("chkAsyncExec");
chkAsyncExec.setSelected(false);
chkAsyncExec.setText("Execute Asynchronously");
chkAsyncExec.setMnemonic('A');
chkAsyncExec.setActionCommand("CheckBox");
((OWFCCheckBox)chkAsyncExec).addActionListener(new OWMethodActionAdapter(this, "chkAsyncExec_onAction"));
chkAsyncExec.setRolloverEnabled(false);
chkAsyncExec.setHorizontalAlignment(2);
chkAsyncExec.setHorizontalTextPosition(11);
chkAsyncExec.setVerticalAlignment(0);
chkAsyncExec.setVerticalTextPosition(0);


    // The *_text fields hold the values that setScreenData writes back into the widgets, so they
    // have to match the widget texts set here.
    chkAsyncExec_text = "Execute Asynchronously";

    // Row 6, column 3 lies at y=2+29+28+172+70=301, x=3+92=95, with size 188 by 22; these are the
    // same bounds that setGUIDefaults gives the check box.
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 6;
    gridConstraints2.column = 3;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    // Fill 4 and anchor 108 appear on most constraints here; the Submit button is the only one
    // that uses fill 2.
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;

    // The preferred sizes differ from the bounds that setGUIDefaults sets; the column and row
    // widths set the actual cell sizes.
    gridConstraints2.preferredHeight = 25;
    gridConstraints2.preferredWidth = 83;

    add((OWFCCheckBox)chkAsyncExec, gridConstraints2);

    txtCommand = new OWFCTextArea();
((OWFCTextArea)txtCommand).setName("txtCommand");
((OWFCTextArea)txtCommand).setSelectAllOnTab(false);
((OWFCTextArea)txtCommand).setSelectAllOnFocus(false);
((OWFCTextArea)txtCommand).setLineWrap(true);
((OWFCTextArea)txtCommand).setUseTabChar(false);
txtCommand.setText("\n");
txtCommand.setEditable(true);



    txtCommand_text = "\n";

    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 5;
    gridConstraints3.column = 3;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 2;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 5;
    gridConstraints3.insets.left = 2;
    gridConstraints3.insets.bottom = 5;
    gridConstraints3.insets.right = 2;

    gridConstraints3.preferredHeight = 37;
    gridConstraints3.preferredWidth = 57;

    // The text area is wrapped in a scroll pane, and the pane, not the text area, is added to the
    // grid.
    txtCommandSCROLLPANE = new JScrollPane((OWFCTextArea)txtCommand);
add(txtCommandSCROLLPANE, gridConstraints3);

    btnSubmit = new OWFCButton();
((OWFCButton)btnSubmit).setName("btnSubmit");
btnSubmit.setText("Submit");
btnSubmit.setMnemonic('S');
btnSubmit.setActionCommand("");
((OWFCButton)btnSubmit).addActionListener(new OWMethodActionAdapter(this, "btnSubmit_onAction"));
btnSubmit.setRolloverEnabled(false);
btnSubmit.setHorizontalAlignment(0);
btnSubmit.setHorizontalTextPosition(11);
btnSubmit.setVerticalAlignment(0);
btnSubmit.setVerticalTextPosition(0);


    btnSubmit_text = "Submit";

    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 5;
    gridConstraints4.column = 5;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    // With fill 2 the 25-pixel preferred height seems to be kept: setGUIDefaults places the button
    // at y=254, which is row 5 starting at 231 plus (70-25)/2, and 370 wide, which is
    // 3+92+188+85+2.
    gridConstraints4.fill = 2;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    gridConstraints4.insets.left = 2;
    gridConstraints4.insets.bottom = 0;
    gridConstraints4.insets.right = 2;
    
    gridConstraints4.preferredHeight = 25;
    gridConstraints4.preferredWidth = 79;

    add((OWFCButton)btnSubmit, gridConstraints4);

    txtSession = new OWFCTextArea();
((OWFCTextArea)txtSession).setName("txtSession");
((OWFCTextArea)txtSession).setSelectAllOnTab(false);
((OWFCTextArea)txtSession).setSelectAllOnFocus(false);
((OWFCTextArea)txtSession).setLineWrap(true);
((OWFCTextArea)txtSession).setUseTabChar(false);
txtSession.setText("Establishing Connection...\n");
txtSession.setEditable(false);



    txtSession_text = "Establishing Connection...\n";

    // The session area spans columns 2 to 5 in row 4, the 172-pixel row that is marked true.
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 4;
    gridConstraints5.column = 2;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 4;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 4;
    gridConstraints5.insets.left = 2;
    gridConstraints5.insets.bottom = 2;
    gridConstraints5.insets.right = 2;

    gridConstraints5.preferredHeight = 37;
    gridConstraints5.preferredWidth = 57;

    txtSessionSCROLLPANE = new JScrollPane((OWFCTextArea)txtSession);
add(txtSessionSCROLLPANE, gridConstraints5);

    // Only the name is set here; caption, alignment and font come from setGUIDefaults.
    lblCommand = new OWFCLabel();
((OWFCLabel)lblCommand).setName("lblCommand");


    lblCommand_text = "Command:";

    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 5;
    gridConstraints6.column = 2;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 3;

    gridConstraints6.preferredHeight = 17;
    gridConstraints6.preferredWidth = 38;

    add((OWFCLabel)lblCommand, gridConstraints6);

    btnClose = new OWFCButton();
((OWFCButton)btnClose).setName("btnClose");
btnClose.setText("Close");
btnClose.setMnemonic('C');
btnClose.setActionCommand("");
((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this, "btnClose_onAction"));
btnClose.setRolloverEnabled(false);
btnClose.setHorizontalAlignment(0);
btnClose.setHorizontalTextPosition(11);
btnClose.setVerticalAlignment(0);
btnClose.setVerticalTextPosition(0);


    btnClose_text = "Close";

    OWGridConstraints gridConstraints7 = new OWGridConstraints();
    gridConstraints7.row = 7;
    gridConstraints7.column = 4;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 2;
    gridConstraints7.insets.left = 2;
    gridConstraints7.insets.bottom = 2;
    gridConstraints7.insets.right = 2;

    gridConstraints7.preferredHeight = 27;
    gridConstraints7.preferredWidth = 79;

    add((OWFCButton)btnClose, gridConstraints7);

    btnHelp = new OWFCButton();
((OWFCButton)btnHelp).setName("btnHelp");
btnHelp.setText("Help");
btnHelp.setMnemonic('H');
btnHelp.setActionCommand("");
btnHelp.setRolloverEnabled(false);
btnHelp.setHorizontalAlignment(0);
btnHelp.setHorizontalTextPosition(11);
btnHelp.setVerticalAlignment(0);
btnHelp.setVerticalTextPosition(0);


    btnHelp_text = "Help";

    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 7;
    gridConstraints8.column = 5;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 2;
    gridConstraints8.insets.left = 2;
    gridConstraints8.insets.bottom = 2;
    gridConstraints8.insets.right = 2;

    gridConstraints8.preferredHeight = 27;
    gridConstraints8.preferredWidth = 79;

    add((OWFCButton)btnHelp, gridConstraints8);

    lblUserID = new OWFCLabel();
((OWFCLabel)lblUserID).setName("lblUserID");


    lblUserID_text = "";

    // lblUserID and lblEquipment start empty and span columns 3 to 5, giving 188+85+85-2-2=354
    // pixels of width for values filled in later.
    OWGridConstraints gridConstraints9 = new OWGridConstraints();
    
    gridConstraints9.row = 3;
    gridConstraints9.column = 3;
    gridConstraints9.rowspan = 1;
    gridConstraints9.colspan = 3;
    gridConstraints9.fill = 4;
    gridConstraints9.anchor = 108;
    gridConstraints9.insets.top = 2;
    gridConstraints9.insets.left = 2;
    gridConstraints9.insets.bottom = 2;
    gridConstraints9.insets.right = 2;

    gridConstraints9.preferredHeight = 17;
    gridConstraints9.preferredWidth = 38;

    add((OWFCLabel)lblUserID, gridConstraints9);

    lblEquipment = new OWFCLabel();
((OWFCLabel)lblEquipment).setName("lblEquipment");


    lblEquipment_text = "";

    OWGridConstraints gridConstraints10 = new OWGridConstraints();

    gridConstraints10.row = 2;
    gridConstraints10.column = 3;
    gridConstraints10.rowspan = 1;
    gridConstraints10.colspan = 3;
    gridConstraints10.fill = 4;
    gridConstraints10.anchor = 108;
    gridConstraints10.insets.top = 2;
    gridConstraints10.insets.left = 2;
    gridConstraints10.insets.bottom = 2;
    gridConstraints10.insets.right = 2;

    gridConstraints10.preferredHeight = 17;
    gridConstraints10.preferredWidth = 38;

    add((OWFCLabel)lblEquipment, gridConstraints10);

    lblUserID2 = new OWFCLabel();
((OWFCLabel)lblUserID2).setName("lblUserID2");


    lblUserID2_text = "User ID:";

    OWGridConstraints gridConstraints11 = new OWGridConstraints();
    gridConstraints11.row = 3;
    gridConstraints11.column = 2;
    gridConstraints11.rowspan = 1;
    gridConstraints11.colspan = 1;
    gridConstraints11.fill = 4;
    gridConstraints11.anchor = 108;
    gridConstraints11.insets.top = 0;
    gridConstraints11.insets.left = 0;
    gridConstraints11.insets.bottom = 0;
    gridConstraints11.insets.right = 3;

    gridConstraints11.preferredHeight = 17;
    gridConstraints11.preferredWidth = 38;

    add((OWFCLabel)lblUserID2, gridConstraints11);

    lblEquipment2 = new OWFCLabel();
((OWFCLabel)lblEquipment2).setName("lblEquipment2");


    lblEquipment2_text = "Equipment:";

    OWGridConstraints gridConstraints12 = new OWGridConstraints();
    gridConstraints12.row = 2;
    gridConstraints12.column = 2;
    gridConstraints12.rowspan = 1;
    gridConstraints12.colspan = 1;
    gridConstraints12.fill = 4;
    gridConstraints12.anchor = 108;
    gridConstraints12.insets.top = 0;
    gridConstraints12.insets.left = 0;
    gridConstraints12.insets.bottom = 0;
    gridConstraints12.insets.right = 3;

    gridConstraints12.preferredHeight = 17;
    gridConstraints12.preferredWidth = 38;

    add((OWFCLabel)lblEquipment2, gridConstraints12);

    // Must stay last, since it configures every widget created above and would fail on any that do
    // not exist yet.
    setGUIDefaults();
  }

  /**
   * Copies the current widget state into the fields; call it before reading any of the *_text
   * fields, or they still hold the last values written by onCreate or setScreenData.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    chkAsyncExec_selected = chkAsyncExec.isSelected();
    chkAsyncExec_text = chkAsyncExec.getText();
    txtCommand_text = txtCommand.getText();
    btnSubmit_text = btnSubmit.getText();
    txtSession_text = txtSession.getText();
    lblCommand_text = lblCommand.getText();
    btnClose_text = btnClose.getText();
    btnHelp_text = btnHelp.getText();
    lblUserID_text = lblUserID.getText();
    lblEquipment_text = lblEquipment.getText();
    lblUserID2_text = lblUserID2.getText();
    lblEquipment2_text = lblEquipment2.getText();
  }

  /**
   * The reverse of getScreenData: it pushes every field into its widget, so a null *_text field
   * reaches that widget's setText as-is.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    chkAsyncExec.setSelected(chkAsyncExec_selected);
    chkAsyncExec.setText(chkAsyncExec_text);
    txtCommand.setText(txtCommand_text);
    btnSubmit.setText(btnSubmit_text);
    txtSession.setText(txtSession_text);
    lblCommand.setText(lblCommand_text);
    btnClose.setText(btnClose_text);
    btnHelp.setText(btnHelp_text);
    lblUserID.setText(lblUserID_text);
    lblEquipment.setText(lblEquipment_text);
    lblUserID2.setText(lblUserID2_text);
    lblEquipment2.setText(lblEquipment2_text);
  }

  public void handleException(Exception e)
  {
    e.printStackTrace();
    // Message type 1 is JOptionPane.INFORMATION_MESSAGE; the dialog is modal and attached to this
    // panel.
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", 1);
  }

  /**
   * Walks the component tree depth first. Any IOWRuntimeForm is cast to OWFCParentPanel, handed
   * this form's controller and told to start its own listeners, and its children are not visited
   * here. Any other Container is searched recursively, so nested runtime forms at any depth are
   * reached. An IOWRuntimeForm that is not an OWFCParentPanel would throw ClassCastException.
   */
  private void initAllCompsListeners(Component[] components)
    throws Exception
  {
    for (int i = 0; i < components.length; i++)
    {
      if ((components[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)components[i]).initListeners();
      }
      else if ((components[i] instanceof Container)) {
        // Plain Swing components such as buttons are also Containers, so the recursion visits them
        // as well; each returns its own child array, usually empty.
        initAllCompsListeners(((Container)components[i]).getComponents());
      }
    }
  }

  /**
   * The base class sets up its own listeners first, and then every nested runtime form gets this
   * form's controller before starting its own listeners.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean a_isReference) {
    this.isReference = a_isReference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  /**
   * Checks only the direct children from getComponents, not nested containers as initListeners
   * does; each runtime form child receives the controller again just before its listeners are
   * stopped.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();

    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++)
      if ((components[i] instanceof IOWRuntimeForm)) {
        ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);

        ((IOWRuntimeForm)components[i]).stopListeners();
      }
  }

  public Dimension getPreferredSize()
  {
    // 457 by 361 is the sum of the fixed column widths and row heights defined in onCreate.
    return new Dimension(457, 361);
  }

  /**
   * The action handlers share one pattern: mark the controller busy, fire the named trigger with
   * the clicked component as its source, and clear busy in finally, so an exception from
   * processTrigger still releases the busy state.
   */
  public void chkAsyncExec_onAction(ActionEvent e)
  {
    Component obj = (Component)e.getSource();

    if (getFormController() != null) getFormController().setBusy(true);
    try {
      // Without a controller there is no busy flag to set, and handleTrigger exceptions are
      // printed and swallowed rather than passed on to Swing's event dispatch.
      if (getFormController() == null) {
        try {
          handleTrigger("asynchClickedTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : asynchClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger("asynchClickedTrigger", obj);
    }
    finally
    {
      if (getFormController() != null) getFormController().setBusy(false);
    }
  }

  /**
   * Fires "submitTrigger"; the trigger code is expected to call getScreenData itself if it needs
   * the text in txtCommand.
   */
  public void btnSubmit_onAction(ActionEvent e)
  {
    Component obj = (Component)e.getSource();

    if (getFormController() != null) getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("submitTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : submitTrigger");
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger("submitTrigger", obj);
    }
    finally
    {
      if (getFormController() != null) getFormController().setBusy(false);
    }
  }

  /**
   * Fires "closeFormTrigger" through the same busy and finally sequence; closing the form is left
   * to the trigger, and onClose then stops the listeners.
   */
  public void btnClose_onAction(ActionEvent e)
  {
    Component obj = (Component)e.getSource();

    if (getFormController() != null) getFormController().setBusy(true);
    try {
      if (getFormController() == null) {
        try {
          handleTrigger("closeFormTrigger");
        } catch (Exception ex) {
          System.out.println("Exception in handle trigger : closeFormTrigger");
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger("closeFormTrigger", obj);
    }
    finally
    {
      if (getFormController() != null) getFormController().setBusy(false);
    }
  }

  /**
   * Looks up a descendant by the name given with setName and reads the named property through
   * OWReflectionUtil; an unknown name raises an Exception that carries the name, and it never
   * returns null for a missing component.
   */
  public Object getGUIPropertyValue(String componentName, String property) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (comp != null)
      return OWReflectionUtil.getObjectPropertyValue(comp, property);
    throw new Exception(componentName + " is an invalid component name!");
  }

  public void setGUIPropertyValue(String componentName, String property, Object object)
    throws Exception
  {
    // Same lookup as getGUIPropertyValue; the value is handed to
    // OWReflectionUtil.setObjectPropertyValue as given, and an unknown component name throws
    // instead of doing nothing.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (comp != null)
      OWReflectionUtil.setObjectPropertyValue(comp, property, object);
    else
      throw new Exception(componentName + " is an invalid component name!");
  }

  /**
   * Calls a method by name on a named component with one argument, returning whatever
   * OWReflectionUtil.invokeComponentMethod returns; an unknown component name throws an Exception.
   */
  public Object callGUIMethod(String componentName, String methodName, Object value)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if (comp != null) {
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
    }
    throw new Exception(componentName + " is an invalid component name!");
  }

  /**
   * Returns a new empty Vector whatever name is passed; no model data is read from the form.
   */
  public Vector readModel(String varName)
  {
    return new Vector();
  }

  public void storeModel(String varName, IOWRuntime runtime)
  {
    Object obj = null;
  }
}
