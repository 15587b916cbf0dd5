/*
 * Builds a Swing form that edits email settings: an auto-send checkbox, a recipient data widget, a
 * subject field and a message area, each with a label, all inside one bordered panel laid out on a
 * grid. Every constructor runs onCreate, which creates and places the components and then calls
 * setGUIDefaults to apply bounds, colours, fonts and label texts. getScreenData and setScreenData
 * copy values between the widgets and the matching `_text` and `_selected` fields, which the class
 * uses but does not declare. Clicking the checkbox raises "EmailTrigger", either through the form
 * controller or through handleTrigger when there is none. Lifecycle hooks report to
 * checkComponentInstancesForReferencePanel, and listener start and stop calls are passed on to
 * nested runtime forms.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * The widget fields, the `_text` and `_selected` fields and Form1_title are not declared in this
 * class, so they come from EventTmpEmailPanelGENERIC.
 */
public class EventTmpEmailPanelJAVAGUI extends EventTmpEmailPanelGENERIC {

  MouseEvent mouseEvent = null;
  
  /**
   * Each constructor builds the whole component tree at once. A failure in onCreate is printed,
   * then rethrown as a RuntimeException whose message holds only the class name, so no half-built
   * form is returned.
   */
  public EventTmpEmailPanelJAVAGUI() {
    try {            
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName()); 
    }
  }
  
  /**
   * Same as the no-argument constructor, except the id goes to the superclass first, so onCreate
   * runs after the superclass has stored the id.
   */
  public EventTmpEmailPanelJAVAGUI(String id) {
    super(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName()); 
    }
  }
  
  /**
   * The params table goes to the superclass before onCreate runs, so anything the superclass
   * derives from it is already set while the components are built.
   */
  public EventTmpEmailPanelJAVAGUI(java.util.Hashtable params) {
    super(params);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName()); 
    }
  }
       
  public int getFormType() {
    return 1;
  }

  /**
   * The title comes from Form1_title, which onCreate sets to an empty string. The title stays
   * empty unless something assigns Form1_title between onCreate and onShow.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }

  /**
   * Errors from stopListeners are printed and swallowed, so closing always finishes even when a
   * nested form fails to stop.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try{
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
  // Each setBusy call checks for a controller first, because the form can run without one, as
  // emailAutoSendCheckBox_onAction also allows.
  if (getFormController()!=null) getFormController().setBusy(true);
  

 if (getFormController()!=null) getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
      
  /**
   * Must run after onCreate has created every component, because it casts and configures each
   * field directly; a null field would throw here. onCreate calls it as its last step.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)EmailPanel).setBorderTitle("Email Settings:");
((OWPanel)EmailPanel).setBorderVisible(true);
((OWPanel)EmailPanel).setPreferredSize(new java.awt.Dimension(619,523));
((OWPanel)EmailPanel).setName("EmailPanel");
((OWPanel)EmailPanel).setBounds(new java.awt.Rectangle(0,0,619,523));
// The border title is set twice: once through setBorderTitle above, and again by the explicit
// etched TitledBorder set after these theme calls, which carries the same "Email Settings:" text.
com.obviro.common.guiutil.OWThemeUtility.setForeground(EmailPanel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777216)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(EmailPanel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
EmailPanel.setEnabled(true);
EmailPanel.setVisible(true);
EmailPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(EmailPanel,new java.awt.Font("Dialog.plain",0,12));
((OWPanel)EmailPanel).setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1,new java.awt.Color(255,255,255),new java.awt.Color(142,142,142)),"Email Settings:",0,2,new java.awt.Font("Dialog",0,12),new java.awt.Color(102,102,153)));
// The empty strings clear the mouse handlers. The bounds that follow match the grid in onCreate.
// Column 4 starts at x = 6 (left offset) + 6 + 98 + 6 = 116. Row 3 starts at y = 22 (top offset) +
// 23 + 6 = 51. Height 134 = rows 3 and 4 (23 + 111), because of rowspan 2.
emailTo.setOnMouseClick("");
emailTo.setOnMouseDoubleClick("");
emailTo.setOnMousePopup("");

((OWGDataWidget)emailTo).setName("emailTo");
((OWGDataWidget)emailTo).setBounds(new java.awt.Rectangle(116,51,250,134));
com.obviro.common.guiutil.OWThemeUtility.setForeground(emailTo,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-10066177)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(emailTo,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-000000001)));
emailTo.setEnabled(true);
emailTo.setVisible(true);
emailTo.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(emailTo,new java.awt.Font("Elephant",1,12));
((OWFCTextArea)emailMessage).setSelectAllOnTab(false);
((OWFCTextArea)emailMessage).setSelectAllOnFocus(false);
((OWFCTextArea)emailMessage).setLineWrap(false);
((OWFCTextArea)emailMessage).setUseTabChar(true);
emailMessage.setText("");
emailMessage.setEditable(true);
((OWFCTextArea)emailMessage).setName("emailMessage");
// The bounds go on the scroll pane rather than the text area, because the pane is the child of
// EmailPanel. y 243 = 22 + the heights of rows 1 to 8 (221). Width 595 = columns 2 to 7 (98 + 6 +
// 250 + 6 + 41 + 194). Height 268 = row 9.
emailMessageSCROLLPANE.setBounds(new java.awt.Rectangle(12,243,595,268));
emailMessage.setToolTipText("Email Message");
com.obviro.common.guiutil.OWThemeUtility.setForeground(emailMessage,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777216)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(emailMessage,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-000000001)));
emailMessage.setEnabled(true);
emailMessage.setVisible(true);
emailMessage.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(emailMessage,new java.awt.Font("Dialog.plain",0,12));
// Label captions are first put on screen here. onCreate only stores them in toLabel_text and the
// other `_text` fields, so a label stays blank if this step is skipped.
toLabel.setText("To:");
((OWFCLabel)toLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)toLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)toLabel).setDisplayedMnemonic(0);
((OWFCLabel)toLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)toLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)toLabel).setName("toLabel");
((OWFCLabel)toLabel).setBounds(new java.awt.Rectangle(12,51,98,23));
com.obviro.common.guiutil.OWThemeUtility.setForeground(toLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777215)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(toLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
toLabel.setEnabled(true);
toLabel.setVisible(true);
toLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(toLabel,new java.awt.Font("Dialog.plain",0,12));
// sendLabel sits in row 1, so its y of 22 is the top offset that all the other y values build on.
sendLabel.setText("Auto. Send Email:");
((OWFCLabel)sendLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)sendLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)sendLabel).setDisplayedMnemonic(0);
((OWFCLabel)sendLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)sendLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)sendLabel).setName("sendLabel");
((OWFCLabel)sendLabel).setBounds(new java.awt.Rectangle(12,22,98,23));
com.obviro.common.guiutil.OWThemeUtility.setForeground(sendLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777215)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(sendLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
sendLabel.setEnabled(true);
sendLabel.setVisible(true);
sendLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(sendLabel,new java.awt.Font("Dialog.plain",0,12));
((OWFCTextField)emailSubject).setSelectAllOnTab(false);
((OWFCTextField)emailSubject).setSelectAllOnFocus(false);
// y 191 = 22 + rows 1 to 5 (23 + 6 + 23 + 111 + 6 = 169), which is grid row 6, shared with
// SubjectLabel.
emailSubject.setText("");
emailSubject.setEditable(true);
((OWFCTextField)emailSubject).setName("emailSubject");
((OWFCTextField)emailSubject).setBounds(new java.awt.Rectangle(116,191,250,23));
emailSubject.setToolTipText("Email Subject");
com.obviro.common.guiutil.OWThemeUtility.setForeground(emailSubject,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777216)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(emailSubject,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-000000001)));
emailSubject.setEnabled(true);
emailSubject.setVisible(true);
emailSubject.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(emailSubject,new java.awt.Font("Dialog.plain",0,12));
// y 220 = 22 + rows 1 to 7 (198), which places the caption in row 8, directly above the message
// area in row 9.
MessageLabel.setText("Message:");
((OWFCLabel)MessageLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)MessageLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)MessageLabel).setDisplayedMnemonic(0);
((OWFCLabel)MessageLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)MessageLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)MessageLabel).setName("MessageLabel");
((OWFCLabel)MessageLabel).setBounds(new java.awt.Rectangle(12,220,98,23));
com.obviro.common.guiutil.OWThemeUtility.setForeground(MessageLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777215)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(MessageLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
MessageLabel.setEnabled(true);
MessageLabel.setVisible(true);
MessageLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(MessageLabel,new java.awt.Font("Dialog.plain",0,12));
SubjectLabel.setText("Subject:");
((OWFCLabel)SubjectLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)SubjectLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)SubjectLabel).setDisplayedMnemonic(0);
((OWFCLabel)SubjectLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)SubjectLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)SubjectLabel).setName("SubjectLabel");
((OWFCLabel)SubjectLabel).setBounds(new java.awt.Rectangle(12,191,98,23));
com.obviro.common.guiutil.OWThemeUtility.setForeground(SubjectLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-16777215)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(SubjectLabel,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
SubjectLabel.setEnabled(true);
SubjectLabel.setVisible(true);
SubjectLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(SubjectLabel,new java.awt.Font("Dialog.plain",0,12));
((OWFCCheckBox)emailAutoSendCheckBox).setName("emailAutoSendCheckBox");
((OWFCCheckBox)emailAutoSendCheckBox).setBounds(new java.awt.Rectangle(116,22,250,23));
emailAutoSendCheckBox.setToolTipText("Auto. Send Email");
com.obviro.common.guiutil.OWThemeUtility.setForeground(emailAutoSendCheckBox,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-10066279)));
com.obviro.common.guiutil.OWThemeUtility.setBackground(emailAutoSendCheckBox,new javax.swing.plaf.ColorUIResource(new java.awt.Color(-3355444)));
emailAutoSendCheckBox.setEnabled(true);
emailAutoSendCheckBox.setVisible(true);
emailAutoSendCheckBox.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(emailAutoSendCheckBox,new java.awt.Font("Dialog.bold",1,12));
// The checkbox starts unselected here and in onCreate; only setScreenData changes this, from
// emailAutoSendCheckBox_selected.
emailAutoSendCheckBox.setSelected(false);

  }

  /**
   * Builds the form from scratch: it clears existing children, sizes the panel, creates each
   * component, adds it to EmailPanel with grid constraints, and finally applies the visual
   * defaults. Rows and columns in the constraints count from 1, which is how the pixel bounds in
   * setGUIDefaults line up with the row and column sizes declared here.
   */
  public void onCreate() {
    // Clearing first means a second call rebuilds the form instead of adding a duplicate set of
    // components.
    removeAll();
    
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The outer grid has a single cell, 523 by 619, and that cell holds only EmailPanel.
    com.obviro.common.layout.OWGridLayout mainGrid = new com.obviro.common.layout.OWGridLayout();
    mainGrid.addRow(new Double("523"), true);
    mainGrid.addColumn(new Double("619"), true);
    setLayout(mainGrid);
    // Theme errors are printed and ignored, so a missing theme leaves the default background but
    // construction still completes.
    try{
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The form name "Form1" matches the prefix of Form1_title.
    setName("Form1");
    //set some global text fields
    Form1_title = "";
    //create all GUI components 
            
    EmailPanel = new OWPanel();
((OWPanel)EmailPanel).setName("EmailPanel");
// Row 1 and column 1 are the only cell of mainGrid. The preferred size of 400 by 250 here is also
// what getPreferredSize returns.
com.obviro.common.layout.OWGridConstraints EmailPanel_cs = new com.obviro.common.layout.OWGridConstraints();
EmailPanel_cs.row = 1;
EmailPanel_cs.column = 1;
EmailPanel_cs.rowspan = 1;
EmailPanel_cs.colspan = 1;
EmailPanel_cs.fill = 4;
EmailPanel_cs.anchor = 108;
EmailPanel_cs.insets.top = 0;
EmailPanel_cs.insets.left = 0;
EmailPanel_cs.insets.bottom = 0;
EmailPanel_cs.insets.right = 0;
EmailPanel_cs.preferredHeight = 250;
EmailPanel_cs.preferredWidth = 400;
// Ten rows and eight columns. The rows of 6 and the columns of 6 act as spacers between the
// content rows and columns. In total the rows come to 495 and the columns to 607.
com.obviro.common.layout.OWGridLayout EmailPanel_layout = new com.obviro.common.layout.OWGridLayout();
EmailPanel_layout.addRow(new Double("23"), false);
EmailPanel_layout.addRow(new Double("6"), false);
EmailPanel_layout.addRow(new Double("23"), false);
EmailPanel_layout.addRow(new Double("111"), false);
EmailPanel_layout.addRow(new Double("6"), false);
EmailPanel_layout.addRow(new Double("23"), false);
EmailPanel_layout.addRow(new Double("6"), false);
EmailPanel_layout.addRow(new Double("23"), false);
// Among the rows, only this 268 message row is added with true as the second argument. Every other
// row is fixed with false.
EmailPanel_layout.addRow(new Double("268"), true);
EmailPanel_layout.addRow(new Double("6"), false);
EmailPanel_layout.addColumn(new Double("6"), false);
EmailPanel_layout.addColumn(new Double("98"), false);
EmailPanel_layout.addColumn(new Double("6"), false);
EmailPanel_layout.addColumn(new Double("250"), false);
EmailPanel_layout.addColumn(new Double("6"), false);
EmailPanel_layout.addColumn(new Double("41"), false);
// Among the columns, only this 194 column is added with true. Every other column is false.
EmailPanel_layout.addColumn(new Double("194"), true);
EmailPanel_layout.addColumn(new Double("6"), false);
((OWPanel)EmailPanel).setLayout(EmailPanel_layout);
add((OWPanel) EmailPanel, EmailPanel_cs);
// emailTo gets its data, column-header and row-header models from fields set elsewhere. With
// auto-refresh on, its content follows those models and not getScreenData or setScreenData,
// neither of which touches it.
emailTo = new OWGDataWidget();
((OWGDataWidget)emailTo).setName("emailTo");
((OWGDataWidget)emailTo).setFloatable(true);
((OWGDataWidget)emailTo).setSort(0);
((OWGDataWidget)emailTo).setClip(0);
((OWGDataWidget)emailTo).setLines(0);
((OWGDataWidget)emailTo).setAutoResizeMode(0);
((OWGDataWidget)emailTo).setSelectionMode(2);
((OWGDataWidget)emailTo).setCellHeightSpacing(1);
((OWGDataWidget)emailTo).setCellWidthSpacing(1);
((OWGDataWidget)emailTo).setRowSelectionAllowed(true);
((OWGDataWidget)emailTo).setColSelectionAllowed(false);
((OWGDataWidget)emailTo).setViewCount(0);
((OWGDataWidget)emailTo).setOrientation(0);
((OWGDataWidget)emailTo).setStretch(0);
((OWGDataWidget)emailTo).setVerticalAlignment(1);
((OWGDataWidget)emailTo).setHorizontalAlignment(2);
((OWGDataWidget)emailTo).setSelectionBackground(new java.awt.Color(-3355393));
((OWGDataWidget)emailTo).setSelectionForeground(new java.awt.Color(-16777216));
((OWGDataWidget)emailTo).setLinesColor(new java.awt.Color(-6710887));
((OWGDataWidget)emailTo).setModel(emailToStyleModel);
((OWGDataWidget)emailTo).setColumnHeaderModel(emailToColHeaderStyleModel);
((OWGDataWidget)emailTo).setRowHeaderModel(emailToRowHeaderStyleModel);
((OWGDataWidget)emailTo).setAutoRefresh(true);
((OWGDataWidget)emailTo).setViewType(5);
// Row 3 with rowspan 2 covers the 23-pixel and 111-pixel rows, so the recipient widget sits beside
// toLabel and extends below it.
com.obviro.common.layout.OWGridConstraints emailTo_cs = new com.obviro.common.layout.OWGridConstraints();
emailTo_cs.row = 3;
emailTo_cs.column = 4;
emailTo_cs.rowspan = 2;
emailTo_cs.colspan = 1;
emailTo_cs.fill = 4;
emailTo_cs.anchor = 108;
emailTo_cs.insets.top = 0;
emailTo_cs.insets.left = 0;
emailTo_cs.insets.bottom = 0;
emailTo_cs.insets.right = 0;
emailTo_cs.preferredHeight = 203;
emailTo_cs.preferredWidth = 82;
((OWPanel) EmailPanel).add((OWGDataWidget) emailTo, emailTo_cs);
emailMessage = new OWFCTextArea();
((OWFCTextArea)emailMessage).setName("emailMessage");
((OWFCTextArea)emailMessage).setSelectAllOnTab(false);
((OWFCTextArea)emailMessage).setSelectAllOnFocus(false);
((OWFCTextArea)emailMessage).setLineWrap(false);
((OWFCTextArea)emailMessage).setUseTabChar(true);
emailMessage.setText("");
emailMessage.setEditable(true);
// Resetting the cached text means a setScreenData call before any getScreenData writes an empty
// message, not a stale one.
emailMessage_text = "";
com.obviro.common.layout.OWGridConstraints emailMessage_cs = new com.obviro.common.layout.OWGridConstraints();
emailMessage_cs.row = 9;
emailMessage_cs.column = 2;
emailMessage_cs.rowspan = 1;
// Colspan 6 over columns 2 to 7 lets the message area run beneath both the label column and the
// input column.
emailMessage_cs.colspan = 6;
emailMessage_cs.fill = 4;
emailMessage_cs.anchor = 108;
emailMessage_cs.insets.top = 0;
emailMessage_cs.insets.left = 0;
emailMessage_cs.insets.bottom = 0;
emailMessage_cs.insets.right = 0;
emailMessage_cs.preferredHeight = 37;
emailMessage_cs.preferredWidth = 57;
// The text area is wrapped before it is added, so the scroll pane is the component that is placed
// in the grid and sized.
emailMessageSCROLLPANE = new JScrollPane((OWFCTextArea) emailMessage);
((OWPanel) EmailPanel).add(emailMessageSCROLLPANE, emailMessage_cs);
toLabel = new OWFCLabel();
((OWFCLabel)toLabel).setName("toLabel");
// Only the cache field is set here; the label shows this text once setGUIDefaults or setScreenData
// runs.
toLabel_text = "To:";
com.obviro.common.layout.OWGridConstraints toLabel_cs = new com.obviro.common.layout.OWGridConstraints();
toLabel_cs.row = 3;
toLabel_cs.column = 2;
toLabel_cs.rowspan = 1;
toLabel_cs.colspan = 1;
toLabel_cs.fill = 4;
toLabel_cs.anchor = 108;
toLabel_cs.insets.top = 0;
toLabel_cs.insets.left = 0;
toLabel_cs.insets.bottom = 0;
toLabel_cs.insets.right = 0;
toLabel_cs.preferredHeight = 17;
toLabel_cs.preferredWidth = 38;
((OWPanel) EmailPanel).add((OWFCLabel) toLabel, toLabel_cs);
sendLabel = new OWFCLabel();
((OWFCLabel)sendLabel).setName("sendLabel");
sendLabel_text = "Auto. Send Email:";
com.obviro.common.layout.OWGridConstraints sendLabel_cs = new com.obviro.common.layout.OWGridConstraints();
// Row 1, column 2 places this label level with the checkbox, which sits at row 1, column 4.
sendLabel_cs.row = 1;
sendLabel_cs.column = 2;
sendLabel_cs.rowspan = 1;
sendLabel_cs.colspan = 1;
sendLabel_cs.fill = 4;
sendLabel_cs.anchor = 108;
sendLabel_cs.insets.top = 0;
sendLabel_cs.insets.left = 0;
sendLabel_cs.insets.bottom = 0;
sendLabel_cs.insets.right = 0;
sendLabel_cs.preferredHeight = 17;
sendLabel_cs.preferredWidth = 38;
((OWPanel) EmailPanel).add((OWFCLabel) sendLabel, sendLabel_cs);
emailSubject = new OWFCTextField();
((OWFCTextField)emailSubject).setName("emailSubject");
((OWFCTextField)emailSubject).setSelectAllOnTab(false);
((OWFCTextField)emailSubject).setSelectAllOnFocus(false);
emailSubject.setText("");
emailSubject.setEditable(true);
emailSubject_text = "";
com.obviro.common.layout.OWGridConstraints emailSubject_cs = new com.obviro.common.layout.OWGridConstraints();
// Row 6, column 4 places the subject field to the right of SubjectLabel, which is also in row 6.
emailSubject_cs.row = 6;
emailSubject_cs.column = 4;
emailSubject_cs.rowspan = 1;
emailSubject_cs.colspan = 1;
emailSubject_cs.fill = 4;
emailSubject_cs.anchor = 108;
emailSubject_cs.insets.top = 0;
emailSubject_cs.insets.left = 0;
emailSubject_cs.insets.bottom = 0;
emailSubject_cs.insets.right = 0;
emailSubject_cs.preferredHeight = 21;
emailSubject_cs.preferredWidth = 4;
((OWPanel) EmailPanel).add((OWFCTextField) emailSubject, emailSubject_cs);
MessageLabel = new OWFCLabel();
((OWFCLabel)MessageLabel).setName("MessageLabel");
MessageLabel_text = "Message:";
com.obviro.common.layout.OWGridConstraints MessageLabel_cs = new com.obviro.common.layout.OWGridConstraints();
MessageLabel_cs.row = 8;
MessageLabel_cs.column = 2;
MessageLabel_cs.rowspan = 1;
MessageLabel_cs.colspan = 1;
MessageLabel_cs.fill = 4;
MessageLabel_cs.anchor = 108;
MessageLabel_cs.insets.top = 0;
MessageLabel_cs.insets.left = 0;
MessageLabel_cs.insets.bottom = 0;
MessageLabel_cs.insets.right = 0;
MessageLabel_cs.preferredHeight = 17;
MessageLabel_cs.preferredWidth = 38;
((OWPanel) EmailPanel).add((OWFCLabel) MessageLabel, MessageLabel_cs);
SubjectLabel = new OWFCLabel();
((OWFCLabel)SubjectLabel).setName("SubjectLabel");
SubjectLabel_text = "Subject:";
com.obviro.common.layout.OWGridConstraints SubjectLabel_cs = new com.obviro.common.layout.OWGridConstraints();
SubjectLabel_cs.row = 6;
SubjectLabel_cs.column = 2;
SubjectLabel_cs.rowspan = 1;
SubjectLabel_cs.colspan = 1;
SubjectLabel_cs.fill = 4;
SubjectLabel_cs.anchor = 108;
SubjectLabel_cs.insets.top = 0;
SubjectLabel_cs.insets.left = 0;
SubjectLabel_cs.insets.bottom = 0;
SubjectLabel_cs.insets.right = 0;
SubjectLabel_cs.preferredHeight = 17;
SubjectLabel_cs.preferredWidth = 38;
((OWPanel) EmailPanel).add((OWFCLabel) SubjectLabel, SubjectLabel_cs);
emailAutoSendCheckBox = new OWFCCheckBox();
((OWFCCheckBox)emailAutoSendCheckBox).setName("emailAutoSendCheckBox");
// The checkbox text is empty, so its caption comes only from sendLabel.
emailAutoSendCheckBox.setSelected(false);
emailAutoSendCheckBox.setText("");
emailAutoSendCheckBox.setMnemonic(0);
// The listener added on the next line binds the handler by the method name passed as a string, so
// emailAutoSendCheckBox_onAction must keep that exact name.
emailAutoSendCheckBox.setActionCommand("AutoSendEmail");
((OWFCCheckBox)emailAutoSendCheckBox).addActionListener(new OWMethodActionAdapter(this, "emailAutoSendCheckBox_onAction"));
emailAutoSendCheckBox.setRolloverEnabled(false);
emailAutoSendCheckBox.setHorizontalAlignment(SwingConstants.LEFT);
emailAutoSendCheckBox.setHorizontalTextPosition(SwingConstants.LEADING);
emailAutoSendCheckBox.setVerticalAlignment(SwingConstants.CENTER);
emailAutoSendCheckBox.setVerticalTextPosition(SwingConstants.CENTER);
emailAutoSendCheckBox_text = "";
com.obviro.common.layout.OWGridConstraints emailAutoSendCheckBox_cs = new com.obviro.common.layout.OWGridConstraints();
emailAutoSendCheckBox_cs.row = 1;
emailAutoSendCheckBox_cs.column = 4;
emailAutoSendCheckBox_cs.rowspan = 1;
emailAutoSendCheckBox_cs.colspan = 1;
emailAutoSendCheckBox_cs.fill = 4;
emailAutoSendCheckBox_cs.anchor = 108;
emailAutoSendCheckBox_cs.insets.top = 0;
emailAutoSendCheckBox_cs.insets.left = 0;
emailAutoSendCheckBox_cs.insets.bottom = 0;
emailAutoSendCheckBox_cs.insets.right = 0;
emailAutoSendCheckBox_cs.preferredHeight = 25;
emailAutoSendCheckBox_cs.preferredWidth = 83;
((OWPanel) EmailPanel).add((OWFCCheckBox) emailAutoSendCheckBox, emailAutoSendCheckBox_cs);
    // Kept last because setGUIDefaults configures every component created above.
    setGUIDefaults();
  }
  /**
   * Copies widget state into the cache fields. This is the reverse of setScreenData, which writes
   * each of these fields back to the same widget. emailTo is not part of either transfer.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    emailMessage_text = emailMessage.getText();
toLabel_text = toLabel.getText();
sendLabel_text = sendLabel.getText();
emailSubject_text = emailSubject.getText();
MessageLabel_text = MessageLabel.getText();
SubjectLabel_text = SubjectLabel.getText();
// The checkbox is the only value stored as a boolean; every other entry is text.
emailAutoSendCheckBox_selected = emailAutoSendCheckBox.isSelected();
emailAutoSendCheckBox_text = emailAutoSendCheckBox.getText();
  }

  /**
   * Pushes the cached fields onto the widgets. Calling it right after onCreate shows the captions
   * stored there and empty subject and message fields.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    emailMessage.setText(emailMessage_text);
toLabel.setText(toLabel_text);
sendLabel.setText(sendLabel_text);
emailSubject.setText(emailSubject_text);
MessageLabel.setText(MessageLabel_text);
SubjectLabel.setText(SubjectLabel_text);
emailAutoSendCheckBox.setSelected(emailAutoSendCheckBox_selected);
emailAutoSendCheckBox.setText(emailAutoSendCheckBox_text);
  }

  /**
   * getMessage can be null, in which case the dialog text reads "Error -> null". The dialog is
   * shown with the information icon, not the error icon.
   */
  public void handleException(Exception exception) {
    exception.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + exception.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first. A child that implements IOWRuntimeForm gets this form's
   * controller and starts its own listeners, and the walk does not go inside it. Any other
   * container is searched recursively. Leaf components are skipped.
   */
  private void initAllCompsListeners(java.awt.Component[] comps)  throws Exception {
    for (int i = 0; i < comps.length; i++) {
      // Children that pass this check are then used through OWFCParentPanel, so any nested runtime
      // form placed here must also be an OWFCParentPanel.
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if (comps[i] instanceof java.awt.Container) {
        // Recursion is what reaches runtime forms nested inside EmailPanel or deeper, not only
        // direct children.
        initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
      }
    }
  }

  /**
   * The superclass listeners start before those of nested forms, so the nested forms see a
   * controller that is already running.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  /**
   * Stores the flag with its own setter and getter.
   */
  boolean isReference = false;
  public void setReference(boolean ref) {
    isReference = ref;
  }
  public boolean getReference() {
    return isReference;
  }
  /**
   * Unlike initAllCompsListeners, this loop looks only at direct children. A runtime form nested
   * inside another container is not reached by this loop.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++) {
      // The controller is handed over again before stopping, so the child stops with the same
      // controller this form is using.
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Fixed at 400 by 250 whatever the contents, matching EmailPanel's grid constraint and not the
   * 619 by 523 layout size.
   */
  public Dimension getPreferredSize () {
    return new Dimension(400, 250);
  }
/**
 * Runs when the checkbox fires its action. It raises "EmailTrigger" either through the controller,
 * passing the checkbox as the source, or locally when there is no controller. The busy state is
 * cleared in the finally block, so an exception from processTrigger still resets it.
 */
public void emailAutoSendCheckBox_onAction(ActionEvent event) {
  java.awt.Component source = (java.awt.Component)event.getSource();
  // getFormController is read again at each step rather than cached, so each call sees the
  // controller as it is at that moment.
  if (getFormController()!=null) getFormController().setBusy(true);
try{
  // Without a controller, trigger errors are printed and swallowed. With one, exceptions from
  // processTrigger pass through to the caller after the finally block runs.
  if (getFormController()==null) {
    try{handleTrigger("EmailTrigger");} catch (Exception e) {
        System.out.println("Exception in handle trigger : EmailTrigger");
        e.printStackTrace();
    }
  }
   else {getFormController().processTrigger("EmailTrigger",source);} 
 
} finally {
  if (getFormController()!=null) getFormController().setBusy(false);
}
}
      
  /**************************************************/
      /*   Generic methods for component properties     */
      /**************************************************/

      public java.lang.Object getGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName) throws Exception {
        // Looks up components by the names given with setName in onCreate, such as "emailSubject"
        // or "toLabel". The same lookup and the same null check are used by the other two generic
        // methods.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        // An unknown name fails with a checked Exception naming the component, instead of a
        // NullPointerException inside the reflection call.
        if (comp==null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
      }

      public void setGUIPropertyValue(java.lang.String componentName, java.lang.String propertyName, java.lang.Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp==null) throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
      }

      public Object callGUIMethod(java.lang.String componentName, java.lang.String methodName, java.lang.Object parameter) throws Exception {
        // The single parameter is passed as it is to the named method; the return value of the
        // invoked method is returned to the caller.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp==null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
      }

      /*************************************************/
      /*   Methods for handling a data model           */
      /*************************************************/

      public java.util.Vector readModel(String modelName) {
        // Whatever modelName is, a new empty Vector comes back, so callers always get zero rows
        // from this class.
        java.util.Vector rows = new java.util.Vector();
        return rows;
      } 

      public void storeModel(String modelName, IOWRuntime rt) {
        Object rowValues[] = null;
      } 
      
}
