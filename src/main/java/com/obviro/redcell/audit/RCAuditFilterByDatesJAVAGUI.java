/*
 * Builds and runs a small filter form: an enable checkbox, "From:"/"To:" labels, two date pickers
 * and two time pickers, laid out in one row of a five-column grid. Each constructor calls
 * onCreate, which builds the widgets, places them and then applies bounds, colours and fonts
 * through setGUIDefaults. getScreenData and setScreenData copy values between the widgets and the
 * text fields inherited from the superclass. Ticking the checkbox dispatches
 * "checkBoxSelectedTrigger", either to the form controller or to the local handleTrigger. The
 * reflection helpers reach widgets by the names set with setName in onCreate.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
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
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

public class RCAuditFilterByDatesJAVAGUI extends RCAuditFilterByDatesGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Flag stored by setReference and returned by getReference; starts false.
   */
  boolean isReference=false;

  /**
   * Builds the whole widget tree during construction; any failure is printed and rethrown as an
   * unchecked RuntimeException naming the concrete class.
   */
  public RCAuditFilterByDatesJAVAGUI()
  {
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * super(formType) runs first, so whatever the superclass sets from it is in place when onCreate
   * reads getFormWidth and getFormHeight.
   */
  public RCAuditFilterByDatesJAVAGUI(String formType)
  {
    super(formType);

    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The attribute table goes to the superclass before onCreate builds the widgets, as in the other
   * constructors.
   */
  public RCAuditFilterByDatesJAVAGUI(Hashtable attributes)
  {
    super(attributes);
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Returns the constant 1 whichever constructor built the form, including one given a formType
   * string.
   */
  public int getFormType()
  {
    return 1;
  }

  /**
   * The window title comes from Form1_title, which onCreate sets to an empty string, so the title
   * stays blank unless that field is changed first.
   */
  public void onShow()
  {
    this.checkComponentInstancesForReferencePanel(this,"onShow");
    this.setTitle(Form1_title);
  }

  /**
   * A failure in stopListeners is printed and swallowed, so closing carries on.
   */
  public void onClose()
  {
    this.checkComponentInstancesForReferencePanel(this,"onClose");
    try
    {
      this.stopListeners();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    this.checkComponentInstancesForReferencePanel(this,"onVisible");
    // invokeLater queues the focus request on the Swing event thread behind pending events, so
    // dateValue1 (the From date, top row of DatePanel) takes focus once the form is shown.
    SwingUtilities.invokeLater(new OWMethodRunner(dateValue1,"requestFocus"));
  }

  public void onActivate()
  {
    this.checkComponentInstancesForReferencePanel(this,"onActivate");
    // Sets busy and clears it again with no work between; each call is skipped when no controller
    // is attached.
    if (getFormController() != null)
      getFormController().setBusy(true);
    if (getFormController() != null)
      getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
    this.checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Must run after onCreate has created every widget, since it dereferences each field; onCreate
   * calls it as its last step. The x offsets of the bounds follow the grid columns: Panel1 at 25
   * after the 25-wide checkbox, DatePanel at 25+100=125, Panel2 at 125+174+10=309.
   */
  public void setGUIDefaults()
  {
    this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWPanel)Panel2).setBorderTitle("");
    ((OWPanel)Panel2).setBorderVisible(false);
    ((OWPanel)Panel2).setPreferredSize(new Dimension(260,55));
    ((OWPanel)Panel2).setName("Panel2");
    ((OWPanel)Panel2).setBounds(new Rectangle(309,1,260,55));
    OWThemeUtility.setForeground(Panel2,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel2,new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    // In java.awt.Font, style 0 is plain and style 1 (used for the labels and checkbox) is bold.
    OWThemeUtility.setFont(Panel2,new Font("Dialog.plain",0,12));
    ((OWTimeSelect)ToTime).setName("ToTime");
    ((OWTimeSelect)ToTime).setBounds(new Rectangle(0,28,260,27));
    OWThemeUtility.setForeground(ToTime,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ToTime,new ColorUIResource(-3355444));
    ToTime.setEnabled(true);
    ToTime.setVisible(true);
    ToTime.setOpaque(true);
    OWThemeUtility.setFont(ToTime,new Font("Dialog.plain",0,12));
    ((OWTimeSelect)FromTime).setName("FromTime");
    ((OWTimeSelect)FromTime).setBounds(new Rectangle(0,0,260,28));
    OWThemeUtility.setForeground(FromTime,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(FromTime,new ColorUIResource(-3355444));
    FromTime.setEnabled(true);
    FromTime.setVisible(true);
    FromTime.setOpaque(true);
    OWThemeUtility.setFont(FromTime,new Font("Dialog.plain",0,12));
    ((OWPanel)Panel1).setBorderTitle("");
    ((OWPanel)Panel1).setBorderVisible(false);
    ((OWPanel)Panel1).setPreferredSize(new Dimension(100,57));
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new Rectangle(25,0,100,57));
    OWThemeUtility.setForeground(Panel1,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1,new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    OWThemeUtility.setFont(Panel1,new Font("Dialog.plain",0,12));
    // Sets the visible label text directly; the Label2_text field set in onCreate holds the same
    // text and overwrites this whenever setScreenData runs.
    Label2.setText("To:");
    ((OWFCLabel)Label2).setHorizontalAlignment(4);
    ((OWFCLabel)Label2).setVerticalAlignment(0);
    ((OWFCLabel)Label2).setDisplayedMnemonic(0);
    ((OWFCLabel)Label2).setHorizontalTextPosition(11);
    ((OWFCLabel)Label2).setVerticalTextPosition(0);
    ((OWFCLabel)Label2).setName("Label2");
    ((OWFCLabel)Label2).setBounds(new Rectangle(0,27,100,29));
    OWThemeUtility.setForeground(Label2,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label2,new ColorUIResource(-3355444));
    Label2.setEnabled(true);
    Label2.setVisible(true);
    Label2.setOpaque(false);
    OWThemeUtility.setFont(Label2,new Font("Dialog.bold",1,12));
    lblTitleFrom.setText("From:");
    ((OWFCLabel)lblTitleFrom).setHorizontalAlignment(4);
    ((OWFCLabel)lblTitleFrom).setVerticalAlignment(0);
    ((OWFCLabel)lblTitleFrom).setDisplayedMnemonic(0);
    ((OWFCLabel)lblTitleFrom).setHorizontalTextPosition(11);
    ((OWFCLabel)lblTitleFrom).setVerticalTextPosition(0);
    ((OWFCLabel)lblTitleFrom).setName("lblTitleFrom");
    ((OWFCLabel)lblTitleFrom).setBounds(new Rectangle(0,1,100,26));
    OWThemeUtility.setForeground(lblTitleFrom,new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblTitleFrom,new ColorUIResource(-3355444));
    lblTitleFrom.setEnabled(true);
    lblTitleFrom.setVisible(true);
    lblTitleFrom.setOpaque(false);
    OWThemeUtility.setFont(lblTitleFrom,new Font("Dialog.bold",1,12));
    ((OWPanel)DatePanel).setBorderTitle("");
    ((OWPanel)DatePanel).setBorderVisible(false);
    ((OWPanel)DatePanel).setPreferredSize(new Dimension(174,55));
    ((OWPanel)DatePanel).setName("DatePanel");
    ((OWPanel)DatePanel).setBounds(new Rectangle(125,1,174,55));
    OWThemeUtility.setForeground(DatePanel,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(DatePanel,new ColorUIResource(-3355444));
    DatePanel.setEnabled(true);
    DatePanel.setVisible(true);
    DatePanel.setOpaque(true);
    OWThemeUtility.setFont(DatePanel,new Font("Dialog.plain",0,12));
    ((OWDateSelect)dateValue2).setName("dateValue2");
    ((OWDateSelect)dateValue2).setBounds(new Rectangle(0,28,174,28));
    OWThemeUtility.setBackground(dateValue2,new ColorUIResource(-3355444));
    dateValue2.setEnabled(true);
    dateValue2.setVisible(true);
    dateValue2.setOpaque(true);
    OWThemeUtility.setFont(dateValue2,new Font("Dialog.plain",0,12));
    ((OWDateSelect)dateValue1).setName("dateValue1");
    ((OWDateSelect)dateValue1).setBounds(new Rectangle(0,0,174,28));
    OWThemeUtility.setBackground(dateValue1,new ColorUIResource(-3355444));
    dateValue1.setEnabled(true);
    dateValue1.setVisible(true);
    dateValue1.setOpaque(true);
    OWThemeUtility.setFont(dateValue1,new Font("Dialog.plain",0,12));
    ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    ((OWFCCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,57));
    OWThemeUtility.setForeground(chkEnabled,new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(chkEnabled,new ColorUIResource(-3355444));
    chkEnabled.setEnabled(true);
    chkEnabled.setVisible(true);
    chkEnabled.setOpaque(false);
    OWThemeUtility.setFont(chkEnabled,new Font("Dialog.bold",1,12));
    // The checkbox always starts unselected, whatever state it had before a rebuild.
    chkEnabled.setSelected(false);
  }

  /**
   * removeAll first, so a repeated call rebuilds the form from scratch rather than adding
   * duplicates. The outer grid is one 57-pixel row over columns of 25, 100, 174, 10 and 260
   * pixels; no widget is placed in the 10-pixel fourth column, so it only separates the dates from
   * the times.
   */
  public void onCreate()
  {
    this.removeAll();
    this.setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("57"),true);
    gridLayout.addColumn(new Double("25"),false);
    gridLayout.addColumn(new Double("100"),false);
    gridLayout.addColumn(new Double("174"),false);
    gridLayout.addColumn(new Double("10"),false);
    gridLayout.addColumn(new Double("260"),false);
    this.setLayout(gridLayout);
    try
    {
      // Theming is optional here: a failure is printed and construction continues with default
      // colours.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    this.setName("Form1");
    // Form1_title is read by onShow for the window title.
    this.Form1_title = "";
    Panel2 = new com.obviro.common.widget.components.OWPanel();
    ((OWPanel)Panel2).setName("Panel2");
    // Grid rows and columns are counted from 1: column 5 is the last, 260-pixel column, which
    // holds the time panel.
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 1;
    gridConstraints1.column = 5;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 1;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 1;
    gridConstraints1.insets.right = 0;
    gridConstraints1.preferredHeight = 250;
    gridConstraints1.preferredWidth = 400;
    // Panel2 has its own grid of two 27-pixel rows in one 260-pixel column: FromTime goes in row 1
    // and ToTime in row 2.
    com.obviro.common.layout.OWGridLayout _pnlPanel2Layout = new com.obviro.common.layout.OWGridLayout();
    _pnlPanel2Layout.addRow(new Double("27"), true);
    _pnlPanel2Layout.addRow(new Double("27"), true);
    _pnlPanel2Layout.addColumn(new Double("260"), true);
    ((OWPanel)Panel2).setLayout(_pnlPanel2Layout);
    this.add((OWPanel)Panel2, gridConstraints1);
    // The default range runs from 12:00:01 am to 11:59:59 pm; setMilitary(false) sets the military
    // flag to false on both time pickers.
    ToTime = new OWTimeSelect();
    ((OWTimeSelect)ToTime).setName("ToTime");
    ((OWTimeSelect)ToTime).setText("11:59:59 pm");
    ((OWTimeSelect)ToTime).setMilitary(false);
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 2;
    gridConstraints2.column = 1;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 30;
    gridConstraints2.preferredWidth = 190;
    ((OWPanel)Panel2).add((OWTimeSelect)ToTime, gridConstraints2);
    FromTime = new OWTimeSelect();
    ((OWTimeSelect)FromTime).setName("FromTime");
    ((OWTimeSelect)FromTime).setText("12:00:01 am");
    ((OWTimeSelect)FromTime).setMilitary(false);
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 1;
    gridConstraints3.column = 1;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 0;
    gridConstraints3.insets.left = 0;
    gridConstraints3.insets.bottom = 0;
    gridConstraints3.insets.right = 0;
    gridConstraints3.preferredHeight = 30;
    gridConstraints3.preferredWidth = 326;
    ((OWPanel)Panel2).add((OWTimeSelect)FromTime, gridConstraints3);
    Panel1 = new com.obviro.common.widget.components.OWPanel();
    ((OWPanel)Panel1).setName("Panel1");
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 1;
    gridConstraints4.column = 2;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    gridConstraints4.insets.left = 0;
    gridConstraints4.insets.bottom = 0;
    gridConstraints4.insets.right = 0;
    gridConstraints4.preferredHeight = 260;
    gridConstraints4.preferredWidth = 400;
    // Panel1 stacks the two labels in rows of 26 and 30 pixels (56 in all) in a single 100-pixel
    // column, beside the 57-pixel outer row.
    com.obviro.common.layout.OWGridLayout _pnlPanel1Layout = new com.obviro.common.layout.OWGridLayout();
    _pnlPanel1Layout.addRow(new Double("26"), true);
    _pnlPanel1Layout.addRow(new Double("30"), true);
    _pnlPanel1Layout.addColumn(new Double("100"), true);
    ((OWPanel)Panel1).setLayout(_pnlPanel1Layout);
    this.add((OWPanel)Panel1, gridConstraints4);
    Label2 = new OWFCLabel();
    ((OWFCLabel)Label2).setName("Label2");
    // Label2_text is the value setScreenData writes back into the label.
    this.Label2_text = "To:";
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 2;
    gridConstraints5.column = 1;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 0;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 1;
    gridConstraints5.insets.right = 0;
    gridConstraints5.preferredHeight = 17;
    gridConstraints5.preferredWidth = 38;
    ((OWPanel)Panel1).add((OWFCLabel)Label2, gridConstraints5);
    lblTitleFrom = new OWFCLabel();
    ((OWFCLabel)lblTitleFrom).setName("lblTitleFrom");
    this.lblTitleFrom_text = "From:";
    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 1;
    gridConstraints6.column = 1;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 1;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 0;
    gridConstraints6.preferredHeight = 17;
    gridConstraints6.preferredWidth = 38;
    ((OWPanel)Panel1).add((OWFCLabel)lblTitleFrom, gridConstraints6);
    DatePanel = new com.obviro.common.widget.components.OWPanel();
    ((OWPanel)DatePanel).setName("DatePanel");
    OWGridConstraints gridConstraints7 = new OWGridConstraints();
    gridConstraints7.row = 1;
    gridConstraints7.column = 3;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 1;
    gridConstraints7.insets.left = 0;
    gridConstraints7.insets.bottom = 1;
    gridConstraints7.insets.right = 0;
    gridConstraints7.preferredHeight = 250;
    gridConstraints7.preferredWidth = 400;
    // DatePanel mirrors Panel2: two 27-pixel rows in one 174-pixel column, dateValue1 on top and
    // dateValue2 below.
    com.obviro.common.layout.OWGridLayout _pnlDatePanelLayout = new com.obviro.common.layout.OWGridLayout();
    _pnlDatePanelLayout.addRow(new Double("27"), true);
    _pnlDatePanelLayout.addRow(new Double("27"), true);
    _pnlDatePanelLayout.addColumn(new Double("174"), true);
    ((OWPanel)DatePanel).setLayout(_pnlDatePanelLayout);
    this.add((OWPanel)DatePanel, gridConstraints7);
    // The To date starts empty, with setAllowBlank(true) and setValidate(false), so the date field
    // itself does not force a value.
    dateValue2 = new OWDateSelect();
    ((OWDateSelect)dateValue2).setName("dateValue2");
    ((OWDateSelect)dateValue2).setText("");
    ((OWDateSelect)dateValue2).setButtonText("...");
    ((OWDateSelect)dateValue2).setCloseAfterSelect(false);
    ((OWDateSelect)dateValue2).setUseToday(false);
    ((OWDateSelect)dateValue2).setForceEditor(false);
    ((OWDateSelect)dateValue2).setAllowBlank(true);
    ((OWDateSelect)dateValue2).setMinYear(0);
    ((OWDateSelect)dateValue2).setMaxYear(0);
    ((OWDateSelect)dateValue2).setValidate(false);
    dateValue2.setTitle("Select a Date");
    this.dateValue2_text = "";
    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 2;
    gridConstraints8.column = 1;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 0;
    gridConstraints8.insets.left = 0;
    gridConstraints8.insets.bottom = 0;
    gridConstraints8.insets.right = 0;
    gridConstraints8.preferredHeight = 31;
    gridConstraints8.preferredWidth = 110;
    ((OWPanel)DatePanel).add((OWDateSelect)dateValue2, gridConstraints8);
    // dateValue1 is the From date in row 1 and is the widget onVisible gives focus to.
    dateValue1 = new OWDateSelect();
    ((OWDateSelect)dateValue1).setName("dateValue1");
    ((OWDateSelect)dateValue1).setText("");
    ((OWDateSelect)dateValue1).setButtonText("...");
    ((OWDateSelect)dateValue1).setCloseAfterSelect(false);
    ((OWDateSelect)dateValue1).setUseToday(false);
    ((OWDateSelect)dateValue1).setForceEditor(false);
    ((OWDateSelect)dateValue1).setAllowBlank(true);
    ((OWDateSelect)dateValue1).setMinYear(0);
    ((OWDateSelect)dateValue1).setMaxYear(0);
    ((OWDateSelect)dateValue1).setValidate(false);
    dateValue1.setTitle("Select a Date");
    this.dateValue1_text = "";
    OWGridConstraints gridConstraints9 = new OWGridConstraints();
    gridConstraints9.row = 1;
    gridConstraints9.column = 1;
    gridConstraints9.rowspan = 1;
    gridConstraints9.colspan = 1;
    gridConstraints9.fill = 4;
    gridConstraints9.anchor = 108;
    gridConstraints9.insets.top = 0;
    gridConstraints9.insets.left = 0;
    gridConstraints9.insets.bottom = 0;
    gridConstraints9.insets.right = 0;
    gridConstraints9.preferredHeight = 31;
    gridConstraints9.preferredWidth = 110;
    ((OWPanel)DatePanel).add((OWDateSelect)dateValue1, gridConstraints9);
    // The checkbox sits directly on the form in column 1, outside the nested panels.
    chkEnabled = new OWFCCheckBox();
    ((OWFCCheckBox)chkEnabled).setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    chkEnabled.setActionCommand("Enabled");
    ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this,"chkEnabled_onAction"));
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    this.chkEnabled_text = "";
    OWGridConstraints gridConstraints10 = new OWGridConstraints();
    gridConstraints10.row = 1;
    gridConstraints10.column = 1;
    gridConstraints10.rowspan = 1;
    gridConstraints10.colspan = 1;
    gridConstraints10.fill = 4;
    gridConstraints10.anchor = 108;
    gridConstraints10.insets.top = 0;
    gridConstraints10.insets.left = 0;
    gridConstraints10.insets.bottom = 0;
    gridConstraints10.insets.right = 0;
    gridConstraints10.preferredHeight = 25;
    // The preferred size given here is larger than the 25-pixel column; setGUIDefaults later sets
    // explicit 25x57 bounds.
    gridConstraints10.preferredWidth = 83;
    this.add((OWFCCheckBox)chkEnabled, gridConstraints10);
    // Runs last, once every field it styles has been created.
    this.setGUIDefaults();
  }

  /**
   * Copies the current widget state into the inherited fields, the reverse of setScreenData; the
   * labels' texts and the checkbox's selection are captured too.
   */
  public void getScreenData()
  {
    this.checkComponentInstancesForReferencePanel(this,"getScreenData");
    ToTime_text = ToTime.getText();
    FromTime_text = FromTime.getText();
    Label2_text = Label2.getText();
    lblTitleFrom_text = lblTitleFrom.getText();
    dateValue2_text = dateValue2.getText();
    dateValue1_text = dateValue1.getText();
    chkEnabled_selected = chkEnabled.isSelected();
    chkEnabled_text = chkEnabled.getText();
  }

  /**
   * Pushes the fields back into the widgets, so labels and the checkbox text are overwritten as
   * well as the date and time values.
   */
  public void setScreenData()
  {
    this.checkComponentInstancesForReferencePanel(this,"setScreenData");
    ToTime.setText(ToTime_text);
    FromTime.setText(FromTime_text);
    Label2.setText(Label2_text);
    lblTitleFrom.setText(lblTitleFrom_text);
    dateValue2.setText(dateValue2_text);
    dateValue1.setText(dateValue1_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
  }

  /**
   * Prints the stack trace, then shows a dialog; string concatenation turns a null exception
   * message into the text "null".
   */
  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",1);
  }

  /**
   * Walks the component tree depth-first. A component that implements IOWRuntimeForm gets this
   * form's controller and has its listeners started, and the walk does not descend into it; any
   * other Container is searched recursively. Every IOWRuntimeForm found must also be an
   * OWFCParentPanel, or the cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] container) throws Exception
  {
    for(int i=0;i < container.length;i++)
    {
      if(container[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)container[i]).setFormController(this.getFormController(),true);
        ((OWFCParentPanel)container[i]).initListeners();
      }
      else
      {
        if(container[i] instanceof Container)
        {
          initAllCompsListeners(((Container)container[i]).getComponents());
        }
      }
    }
  }

  /**
   * The superclass listeners start first, then those of any nested runtime forms found by the
   * recursive walk.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Stops the superclass listeners first, then those of nested runtime forms; only the direct
   * children of this form are checked here, whereas initListeners recurses into containers.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component[] container = this.getComponents();
    for(int i=0;i < container.length;i++)
    {
      if(container[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)container[i]).setFormController(this.getFormController(),true);
        ((IOWRuntimeForm)container[i]).stopListeners();
      }
    }
  }

  /**
   * Returns a fixed 300x57, whatever the grid columns add up to (25+100+174+10+260 = 569).
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(300,57);
  }

  /**
   * Marks the controller busy while "checkBoxSelectedTrigger" is handled, then clears it in the
   * finally block.
   */
  public void chkEnabled_onAction(ActionEvent e)
  {
    Component source = (Component)e.getSource();
    if (getFormController() != null)
      getFormController().setBusy(true);
    try
    {
      // With no controller attached the trigger goes to the local handleTrigger, and its
      // exceptions are printed rather than rethrown.
      if (getFormController() == null)
      {
        try
        {
          this.handleTrigger("checkBoxSelectedTrigger");
        }
        catch(Exception ex)
        {
          System.out.println("Exception in handle trigger : " + "checkBoxSelectedTrigger");
          ex.printStackTrace();
        }
      }
      else
        getFormController().processTrigger("checkBoxSelectedTrigger",source);
    }
    finally
    {
      // Runs even when processTrigger throws, so busy is cleared before the exception leaves; the
      // controller is checked again at this point.
      if (getFormController() != null)
        getFormController().setBusy(false);
    }
  }

  /**
   * Looks up the widget by the name given with setName in onCreate, such as "dateValue1" or
   * "chkEnabled"; an unknown name throws a checked Exception instead of returning null.
   */
  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
  {
    Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(guiComp == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(guiComp,propertyName);
  }

  /**
   * Same name lookup as getGUIPropertyValue; the property is set by reflection on the found
   * widget.
   */
  public void setGUIPropertyValue(String componentName,String propertyName,Object valueToSet) throws Exception
  {
    Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(guiComp == null)
      throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(guiComp,propertyName,valueToSet);
  }

  /**
   * Same name lookup; the named method is invoked reflectively with the single parameter, and its
   * result is returned.
   */
  public Object callGUIMethod(String componentName,String methodName,Object parameter) throws Exception
  {
    Component guiComp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(guiComp == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(guiComp,methodName,parameter);
  }

  /**
   * Returns a new, empty Vector for any model name.
   */
  public Vector readModel(String modelName)
  {
    return new Vector();
  }

  public void storeModel(String modelName,IOWRuntime modelData)
  {
    Object modelToStore = null;
  }

}
