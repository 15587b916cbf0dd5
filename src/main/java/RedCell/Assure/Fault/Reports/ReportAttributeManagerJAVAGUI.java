/*
 * Builds and runs a fixed-layout Swing entry form with eight labelled text fields, four check
 * boxes, a data-widget list and six action buttons. Each constructor calls onCreate, which places
 * every widget on a 15-row, 6-column grid and then calls setGUIDefaults to apply absolute bounds,
 * colours, fonts and starting values. Button presses and list focus become named triggers. A
 * trigger goes to the form controller when one is attached; otherwise handleTrigger runs it
 * locally. getScreenData and setScreenData copy widget state to and from inherited mirror fields.
 * initListeners and stopListeners hand this form's controller down to nested runtime forms.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Every widget field, the *_text and *_selected mirror fields, the list style models and the
 * trigger plumbing (handleTrigger, getFormController, checkComponentInstancesForReferencePanel)
 * come from the superclass chain. This class creates, places, styles and wires them, and does not
 * declare them itself.
 */
public class ReportAttributeManagerJAVAGUI extends ReportAttributeManagerGENERIC {
  MouseEvent mouseEvent = null;

  /**
   * Flag written only by setReference and read only by getReference within this class; it starts
   * false for every new instance.
   */
  boolean isReference = false;

  // Launcher and Form Declarations
  public OWFormLauncherAction GetFileLauncher = null;
  /**
   * Both launcher fields stay null until onCreate builds them. Every constructor runs onCreate and
   * rethrows on failure, so a constructed form always has both set. onCreate also replaces them if
   * it is run again.
   */
  public OWFormLauncherAction FormCloser = null;



//============================================================================//
  public ReportAttributeManagerJAVAGUI() {
    // The superclass constructor runs first so that inherited state is initialised before onCreate
    // reads getFormWidth, getFormHeight and the list style models.
    super();
    try {
      // Any exception while building the form is printed and rethrown as an unchecked
      // RuntimeException carrying the class name, so a half-built form is never handed back to the
      // caller.
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

//============================================================================//
  public ReportAttributeManagerJAVAGUI(String criteriaName) {
    // Same build sequence as the no-argument constructor, with the criteria name passed to the
    // superclass before the widgets are created.
    super(criteriaName);
    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

//============================================================================//
  public ReportAttributeManagerJAVAGUI(Hashtable params) {
    // The parameter table goes to the superclass before onCreate runs. Build failures are reported
    // the same way as in the other constructors.
    super(params);
    try {
      onCreate();
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

//============================================================================//
  public int getFormType() {
    // Fixed value that depends on no instance state; every instance of this form reports the same
    // type code.
    return 1;
  }

//============================================================================//
  public void onShow() {
    // Each lifecycle and data-transfer method in this class first passes this form and its own
    // method name to the inherited checkComponentInstancesForReferencePanel.
    checkComponentInstancesForReferencePanel(this,"onShow");
// onCreate sets FaultCriteriaPanel_title to an empty string, so the window title stays blank
// unless that inherited field is changed before the form is shown.
setTitle(FaultCriteriaPanel_title);
  }

//============================================================================//
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing goes on.
      // stopListeners decides which child forms are reached.
      stopListeners();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

//============================================================================//
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    // The focus request is queued with invokeLater instead of made directly, so it runs on the
    // event dispatch thread after the current visibility handling has finished. Category is the
    // field in grid row 1, the top of the form.
    SwingUtilities.invokeLater(new OWMethodRunner(Category,"requestFocus"));
  }

//============================================================================//
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // Busy is raised and lowered only while a controller is attached. With no controller this
    // method does nothing beyond the check call.
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    if(getFormController() != null) {
      getFormController().setBusy(false);
    }
  }

//============================================================================//
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

//============================================================================//
  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
    // With no controller, the form runs TriggerInitForm itself, and a failure is only printed to
    // standard output and standard error. With a controller, the trigger goes to processTrigger
    // with this form as the source component, and any unchecked exception from it reaches the
    // caller.
    if(getFormController() == null) {
      try {
        this.handleTrigger("TriggerInitForm");
      }
      catch(Exception ex) {
        System.out.println("Exception in handle trigger : " + "TriggerInitForm");
        ex.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("TriggerInitForm",this);
    }
  }

//============================================================================//
  public void setGUIDefaults() {
    // Must run after onCreate has created the widgets, because it casts and styles those exact
    // instances; onCreate calls it as its final step. Each rectangle matches the widget's grid
    // cell: x is (column − 1) × 100 and y is the sum of the row heights above. For example,
    // btnClose in row 15, column 6 gets x = 5 × 100 = 500 and y = 13 × 25 + 136 = 461.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
((OWFCButton)btnClose).setName("btnClose");
((OWFCButton)btnClose).setBounds(new Rectangle(500,461,100,25));
// Colours and fonts go through OWThemeUtility rather than the component's own setters. Buttons and
// check boxes share one foreground/background pair. Text fields use a different background, and
// labels use a different foreground.
OWThemeUtility.setForeground(btnClose,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnClose,new ColorUIResource(-3355444));
// Buttons are forced enabled, visible and opaque here. Running setGUIDefaults again therefore
// re-enables any button that trigger code had disabled.
btnClose.setEnabled(true);
btnClose.setVisible(true);
btnClose.setOpaque(true);
// Buttons, check boxes and labels get a bold 12-point font, while the text fields further down get
// a plain one. The family string is handed to java.awt.Font as written.
OWThemeUtility.setFont(btnClose, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)btnDelete).setName("btnDelete");
((OWFCButton)btnDelete).setBounds(new Rectangle(500,300,100,25));
OWThemeUtility.setForeground(btnDelete,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnDelete,new ColorUIResource(-3355444));
btnDelete.setEnabled(true);
btnDelete.setVisible(true);
btnDelete.setOpaque(true);
OWThemeUtility.setFont(btnDelete, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)btnUpdate).setName("btnUpdate");
((OWFCButton)btnUpdate).setBounds(new Rectangle(500,275,100,25));
OWThemeUtility.setForeground(btnUpdate,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnUpdate,new ColorUIResource(-3355444));
btnUpdate.setEnabled(true);
btnUpdate.setVisible(true);
btnUpdate.setOpaque(true);
OWThemeUtility.setFont(btnUpdate, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)btnNew).setName("btnNew");
((OWFCButton)btnNew).setBounds(new Rectangle(500,250,100,25));
// New, Update and Delete are stacked in column 6 at y = 250, 275 and 300 (grid rows 11 to 13),
// level with the top of the list.
OWThemeUtility.setForeground(btnNew,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnNew,new ColorUIResource(-3355444));
btnNew.setEnabled(true);
btnNew.setVisible(true);
btnNew.setOpaque(true);
OWThemeUtility.setFont(btnNew, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)btnImport).setName("btnImport");
((OWFCButton)btnImport).setBounds(new Rectangle(0,461,100,25));
btnImport.setToolTipText("Add the element above to the criteria expression");
// Import and Export sit on the bottom row at y = 461, x = 0 and x = 100 (grid columns 1 and 2),
// directly below the list.
OWThemeUtility.setForeground(btnImport,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnImport,new ColorUIResource(-3355444));
btnImport.setEnabled(true);
btnImport.setVisible(true);
btnImport.setOpaque(true);
OWThemeUtility.setFont(btnImport, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)btnExport).setName("btnExport");
((OWFCButton)btnExport).setBounds(new Rectangle(100,461,100,25));
btnExport.setToolTipText("Add the element above to the criteria expression");
OWThemeUtility.setForeground(btnExport,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(btnExport,new ColorUIResource(-3355444));
btnExport.setEnabled(true);
btnExport.setVisible(true);
btnExport.setOpaque(true);
OWThemeUtility.setFont(btnExport, new Font("Dialog.bold",Font.BOLD,12));
((OWFCCheckBox)IsChartable).setName("IsChartable");
((OWFCCheckBox)IsChartable).setBounds(new Rectangle(400,225,100,25));
IsChartable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
OWThemeUtility.setForeground(IsChartable,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(IsChartable,new ColorUIResource(-3355444));
IsChartable.setEnabled(true);
IsChartable.setVisible(true);
IsChartable.setOpaque(true);
OWThemeUtility.setFont(IsChartable, new Font("Dialog.bold",Font.BOLD,12));
// Running setGUIDefaults again resets IsChartable to unchecked and the other three check boxes to
// checked. These are the same starting states onCreate gives them.
IsChartable.setSelected(false);
// onCreate only stores label captions in the *_text mirror fields and never calls setText on a
// label. Until setScreenData runs, the caption the user sees comes from this line and its
// counterparts below.
lblIsChartable.setText("Chartable:");
((OWFCLabel)lblIsChartable).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblIsChartable).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblIsChartable).setDisplayedMnemonic(0);
((OWFCLabel)lblIsChartable).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblIsChartable).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblIsChartable).setName("lblIsChartable");
((OWFCLabel)lblIsChartable).setBounds(new Rectangle(300,225,100,25));
// Labels use a foreground value different from the buttons and text fields. Their background is
// set through the theme utility as well, although each label is made non-opaque a few lines later.
OWThemeUtility.setForeground(lblIsChartable,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblIsChartable,new ColorUIResource(-3355444));
lblIsChartable.setEnabled(true);
lblIsChartable.setVisible(true);
lblIsChartable.setOpaque(false);
OWThemeUtility.setFont(lblIsChartable, new Font("Dialog.bold",Font.BOLD,12));
((OWFCTextField)QueryBuilderRuleParamSet).setSelectAllOnTab(false);
((OWFCTextField)QueryBuilderRuleParamSet).setSelectAllOnFocus(false);
// Text fields are emptied here. Re-running setGUIDefaults after the user has typed discards that
// input unless getScreenData has already copied it into the mirror fields.
QueryBuilderRuleParamSet.setText("");
QueryBuilderRuleParamSet.setEditable(true);
((OWFCTextField)QueryBuilderRuleParamSet).setName("QueryBuilderRuleParamSet");
((OWFCTextField)QueryBuilderRuleParamSet).setBounds(new Rectangle(200,175,300,25));
// Text fields get their own background value and, further down, a plain font instead of the bold
// one used for buttons, check boxes and labels.
OWThemeUtility.setForeground(QueryBuilderRuleParamSet,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(QueryBuilderRuleParamSet,new ColorUIResource(-1));
QueryBuilderRuleParamSet.setEnabled(true);
QueryBuilderRuleParamSet.setVisible(true);
QueryBuilderRuleParamSet.setOpaque(true);
OWThemeUtility.setFont(QueryBuilderRuleParamSet, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCTextField)QueryBuilderRule).setSelectAllOnTab(false);
((OWFCTextField)QueryBuilderRule).setSelectAllOnFocus(false);
// QueryBuilderRule sits in grid row 7, so its y is 6 × 25 = 150. The parameter-set field below it
// in row 8 is at 175.
QueryBuilderRule.setText("");
QueryBuilderRule.setEditable(true);
((OWFCTextField)QueryBuilderRule).setName("QueryBuilderRule");
((OWFCTextField)QueryBuilderRule).setBounds(new Rectangle(200,150,300,25));
OWThemeUtility.setForeground(QueryBuilderRule,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(QueryBuilderRule,new ColorUIResource(-1));
QueryBuilderRule.setEnabled(true);
QueryBuilderRule.setVisible(true);
QueryBuilderRule.setOpaque(true);
OWThemeUtility.setFont(QueryBuilderRule, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCTextField)ValidationRuleParamSet).setSelectAllOnTab(false);
((OWFCTextField)ValidationRuleParamSet).setSelectAllOnFocus(false);
// ValidationRuleParamSet is in row 4 (y = 75), directly under ValidationRule in row 3 (y = 50).
ValidationRuleParamSet.setText("");
ValidationRuleParamSet.setEditable(true);
((OWFCTextField)ValidationRuleParamSet).setName("ValidationRuleParamSet");
((OWFCTextField)ValidationRuleParamSet).setBounds(new Rectangle(200,75,300,25));
OWThemeUtility.setForeground(ValidationRuleParamSet,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(ValidationRuleParamSet,new ColorUIResource(-1));
ValidationRuleParamSet.setEnabled(true);
ValidationRuleParamSet.setVisible(true);
ValidationRuleParamSet.setOpaque(true);
OWThemeUtility.setFont(ValidationRuleParamSet, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCTextField)ValidationRule).setSelectAllOnTab(false);
((OWFCTextField)ValidationRule).setSelectAllOnFocus(false);
ValidationRule.setText("");
ValidationRule.setEditable(true);
((OWFCTextField)ValidationRule).setName("ValidationRule");
((OWFCTextField)ValidationRule).setBounds(new Rectangle(200,50,300,25));
OWThemeUtility.setForeground(ValidationRule,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(ValidationRule,new ColorUIResource(-1));
ValidationRule.setEnabled(true);
ValidationRule.setVisible(true);
ValidationRule.setOpaque(true);
OWThemeUtility.setFont(ValidationRule, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCTextField)Title).setSelectAllOnTab(false);
((OWFCTextField)Title).setSelectAllOnFocus(false);
Title.setText("");
Title.setEditable(true);
((OWFCTextField)Title).setName("Title");
((OWFCTextField)Title).setBounds(new Rectangle(200,25,300,25));
// Title occupies grid row 2, columns 3 to 5. Its rectangle is x = 200, y = 25, width 3 × 100 = 300
// and one 25-pixel row high.
OWThemeUtility.setForeground(Title,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(Title,new ColorUIResource(-1));
Title.setEnabled(true);
Title.setVisible(true);
Title.setOpaque(true);
OWThemeUtility.setFont(Title, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCCheckBox)IsSortable).setName("IsSortable");
((OWFCCheckBox)IsSortable).setBounds(new Rectangle(200,225,100,25));
IsSortable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
OWThemeUtility.setForeground(IsSortable,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(IsSortable,new ColorUIResource(-3355444));
IsSortable.setEnabled(true);
IsSortable.setVisible(true);
IsSortable.setOpaque(true);
OWThemeUtility.setFont(IsSortable, new Font("Dialog.bold",Font.BOLD,12));
// IsSortable starts checked here and in onCreate, so the two places agree on its default.
IsSortable.setSelected(true);
((OWFCCheckBox)IsQueryable).setName("IsQueryable");
((OWFCCheckBox)IsQueryable).setBounds(new Rectangle(200,200,100,25));
IsQueryable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
OWThemeUtility.setForeground(IsQueryable,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(IsQueryable,new ColorUIResource(-3355444));
IsQueryable.setEnabled(true);
IsQueryable.setVisible(true);
IsQueryable.setOpaque(true);
OWThemeUtility.setFont(IsQueryable, new Font("Dialog.bold",Font.BOLD,12));
IsQueryable.setSelected(true);
lblIsSortable.setText("Sortable:");
((OWFCLabel)lblIsSortable).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblIsSortable).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblIsSortable).setDisplayedMnemonic(0);
((OWFCLabel)lblIsSortable).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblIsSortable).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblIsSortable).setName("lblIsSortable");
((OWFCLabel)lblIsSortable).setBounds(new Rectangle(0,225,200,25));
// lblIsSortable spans grid columns 1 and 2, giving x = 0 and width 200. lblIsChartable spans only
// column 4, which is why it sits at x = 300 with width 100.
OWThemeUtility.setForeground(lblIsSortable,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblIsSortable,new ColorUIResource(-3355444));
lblIsSortable.setEnabled(true);
lblIsSortable.setVisible(true);
// Labels are the only widgets made non-opaque in this method; every button, check box, text field
// and the list are set opaque.
lblIsSortable.setOpaque(false);
OWThemeUtility.setFont(lblIsSortable, new Font("Dialog.bold",Font.BOLD,12));
lblIsQueryable.setText("Queryable:");
((OWFCLabel)lblIsQueryable).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblIsQueryable).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblIsQueryable).setDisplayedMnemonic(0);
((OWFCLabel)lblIsQueryable).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblIsQueryable).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblIsQueryable).setName("lblIsQueryable");
((OWFCLabel)lblIsQueryable).setBounds(new Rectangle(0,200,200,25));
OWThemeUtility.setForeground(lblIsQueryable,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblIsQueryable,new ColorUIResource(-3355444));
lblIsQueryable.setEnabled(true);
lblIsQueryable.setVisible(true);
lblIsQueryable.setOpaque(false);
OWThemeUtility.setFont(lblIsQueryable, new Font("Dialog.bold",Font.BOLD,12));
((OWFCTextField)LookupForm).setSelectAllOnTab(false);
((OWFCTextField)LookupForm).setSelectAllOnFocus(false);
// LookupForm is in grid row 5, y = 4 × 25 = 100, with LookupFormData below it in row 6 at y = 125.
LookupForm.setText("");
LookupForm.setEditable(true);
((OWFCTextField)LookupForm).setName("LookupForm");
((OWFCTextField)LookupForm).setBounds(new Rectangle(200,100,300,25));
OWThemeUtility.setForeground(LookupForm,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(LookupForm,new ColorUIResource(-1));
LookupForm.setEnabled(true);
LookupForm.setVisible(true);
LookupForm.setOpaque(true);
OWThemeUtility.setFont(LookupForm, new Font("Dialog.plain",Font.PLAIN,12));
// Caption for the row-8 label; onCreate stores the same text in lblQueryBuilderRuleParamSet_text,
// so setScreenData writes back an identical string unless that field changes.
lblQueryBuilderRuleParamSet.setText("Query Builder Rule ParamSet:");
((OWFCLabel)lblQueryBuilderRuleParamSet).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblQueryBuilderRuleParamSet).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblQueryBuilderRuleParamSet).setDisplayedMnemonic(0);
((OWFCLabel)lblQueryBuilderRuleParamSet).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblQueryBuilderRuleParamSet).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblQueryBuilderRuleParamSet).setName("lblQueryBuilderRuleParamSet");
((OWFCLabel)lblQueryBuilderRuleParamSet).setBounds(new Rectangle(0,175,200,25));
OWThemeUtility.setForeground(lblQueryBuilderRuleParamSet,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblQueryBuilderRuleParamSet,new ColorUIResource(-3355444));
lblQueryBuilderRuleParamSet.setEnabled(true);
lblQueryBuilderRuleParamSet.setVisible(true);
lblQueryBuilderRuleParamSet.setOpaque(false);
OWThemeUtility.setFont(lblQueryBuilderRuleParamSet, new Font("Dialog.bold",Font.BOLD,12));
lblQueryBuilderRule.setText("Query Builder Rule:");
((OWFCLabel)lblQueryBuilderRule).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblQueryBuilderRule).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblQueryBuilderRule).setDisplayedMnemonic(0);
((OWFCLabel)lblQueryBuilderRule).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblQueryBuilderRule).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblQueryBuilderRule).setName("lblQueryBuilderRule");
((OWFCLabel)lblQueryBuilderRule).setBounds(new Rectangle(0,150,200,25));
OWThemeUtility.setForeground(lblQueryBuilderRule,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblQueryBuilderRule,new ColorUIResource(-3355444));
lblQueryBuilderRule.setEnabled(true);
lblQueryBuilderRule.setVisible(true);
lblQueryBuilderRule.setOpaque(false);
OWThemeUtility.setFont(lblQueryBuilderRule, new Font("Dialog.bold",Font.BOLD,12));
lblTitle.setText("Title:");
((OWFCLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblTitle).setDisplayedMnemonic(0);
((OWFCLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblTitle).setName("lblTitle");
((OWFCLabel)lblTitle).setBounds(new Rectangle(0,25,200,25));
OWThemeUtility.setForeground(lblTitle,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblTitle,new ColorUIResource(-3355444));
lblTitle.setEnabled(true);
lblTitle.setVisible(true);
lblTitle.setOpaque(false);
OWThemeUtility.setFont(lblTitle, new Font("Dialog.bold",Font.BOLD,12));
((OWFCTextField)Category).setSelectAllOnTab(false);
((OWFCTextField)Category).setSelectAllOnFocus(false);
// Category is the top field: grid row 1, columns 3 to 5, giving x = 200, y = 0 and width 300.
// onVisible gives it focus.
Category.setText("");
Category.setEditable(true);
((OWFCTextField)Category).setName("Category");
((OWFCTextField)Category).setBounds(new Rectangle(200,0,300,25));
OWThemeUtility.setForeground(Category,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(Category,new ColorUIResource(-1));
Category.setEnabled(true);
Category.setVisible(true);
Category.setOpaque(true);
OWThemeUtility.setFont(Category, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCTextField)LookupFormData).setSelectAllOnTab(false);
((OWFCTextField)LookupFormData).setSelectAllOnFocus(false);
LookupFormData.setText("");
LookupFormData.setEditable(true);
((OWFCTextField)LookupFormData).setName("LookupFormData");
((OWFCTextField)LookupFormData).setBounds(new Rectangle(200,125,300,25));
OWThemeUtility.setForeground(LookupFormData,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(LookupFormData,new ColorUIResource(-1));
LookupFormData.setEnabled(true);
LookupFormData.setVisible(true);
LookupFormData.setOpaque(true);
OWThemeUtility.setFont(LookupFormData, new Font("Dialog.plain",Font.PLAIN,12));
// A single mouse click on the list raises TriggerListClicked, while double-click and popup get
// empty trigger names. The focus listener added in onCreate raises the same trigger name, so
// renaming the trigger means changing both places.
lstAttributes.setOnMouseClick("TriggerListClicked");
lstAttributes.setOnMouseDoubleClick("");
lstAttributes.setOnMousePopup("");
((OWGDataWidget)lstAttributes).setName("lstAttributes");
((OWGDataWidget)lstAttributes).setBounds(new Rectangle(0,250,500,211));
// The list covers rows 11 to 14 and columns 1 to 5. That gives x = 0, y = 10 × 25 = 250 and width
// 5 × 100 = 500. Its height is 25 + 25 + 25 + 136 = 211, where 136 is the taller row 14.
OWThemeUtility.setForeground(lstAttributes,new ColorUIResource(-10066177));
OWThemeUtility.setBackground(lstAttributes,new ColorUIResource(-1));
lstAttributes.setEnabled(true);
lstAttributes.setVisible(true);
lstAttributes.setOpaque(true);
OWThemeUtility.setFont(lstAttributes, new Font("Elephant",Font.BOLD,12));
lblLookupFormData.setText("Lookup Form Data:");
((OWFCLabel)lblLookupFormData).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblLookupFormData).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblLookupFormData).setDisplayedMnemonic(0);
((OWFCLabel)lblLookupFormData).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblLookupFormData).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblLookupFormData).setName("lblLookupFormData");
((OWFCLabel)lblLookupFormData).setBounds(new Rectangle(0,125,200,25));
OWThemeUtility.setForeground(lblLookupFormData,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblLookupFormData,new ColorUIResource(-3355444));
lblLookupFormData.setEnabled(true);
lblLookupFormData.setVisible(true);
lblLookupFormData.setOpaque(false);
OWThemeUtility.setFont(lblLookupFormData, new Font("Dialog.bold",Font.BOLD,12));
lblLookupForm.setText("Lookup Form:");
((OWFCLabel)lblLookupForm).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblLookupForm).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblLookupForm).setDisplayedMnemonic(0);
((OWFCLabel)lblLookupForm).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblLookupForm).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblLookupForm).setName("lblLookupForm");
((OWFCLabel)lblLookupForm).setBounds(new Rectangle(0,100,200,25));
OWThemeUtility.setForeground(lblLookupForm,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblLookupForm,new ColorUIResource(-3355444));
lblLookupForm.setEnabled(true);
lblLookupForm.setVisible(true);
lblLookupForm.setOpaque(false);
OWThemeUtility.setFont(lblLookupForm, new Font("Dialog.bold",Font.BOLD,12));
lblValidationRuleParamSet.setText("Validation Rule ParamSet:");
((OWFCLabel)lblValidationRuleParamSet).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblValidationRuleParamSet).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblValidationRuleParamSet).setDisplayedMnemonic(0);
((OWFCLabel)lblValidationRuleParamSet).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblValidationRuleParamSet).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblValidationRuleParamSet).setName("lblValidationRuleParamSet");
((OWFCLabel)lblValidationRuleParamSet).setBounds(new Rectangle(0,75,200,25));
OWThemeUtility.setForeground(lblValidationRuleParamSet,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblValidationRuleParamSet,new ColorUIResource(-3355444));
lblValidationRuleParamSet.setEnabled(true);
lblValidationRuleParamSet.setVisible(true);
lblValidationRuleParamSet.setOpaque(false);
OWThemeUtility.setFont(lblValidationRuleParamSet, new Font("Dialog.bold",Font.BOLD,12));
lblValidationRule.setText("Validation Rule:");
((OWFCLabel)lblValidationRule).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblValidationRule).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblValidationRule).setDisplayedMnemonic(0);
((OWFCLabel)lblValidationRule).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblValidationRule).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblValidationRule).setName("lblValidationRule");
((OWFCLabel)lblValidationRule).setBounds(new Rectangle(0,50,200,25));
OWThemeUtility.setForeground(lblValidationRule,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblValidationRule,new ColorUIResource(-3355444));
lblValidationRule.setEnabled(true);
lblValidationRule.setVisible(true);
lblValidationRule.setOpaque(false);
OWThemeUtility.setFont(lblValidationRule, new Font("Dialog.bold",Font.BOLD,12));
lblIsDisplayable.setText("Displayable:");
((OWFCLabel)lblIsDisplayable).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblIsDisplayable).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblIsDisplayable).setDisplayedMnemonic(0);
((OWFCLabel)lblIsDisplayable).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblIsDisplayable).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblIsDisplayable).setName("lblIsDisplayable");
((OWFCLabel)lblIsDisplayable).setBounds(new Rectangle(300,200,100,25));
OWThemeUtility.setForeground(lblIsDisplayable,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblIsDisplayable,new ColorUIResource(-3355444));
lblIsDisplayable.setEnabled(true);
lblIsDisplayable.setVisible(true);
lblIsDisplayable.setOpaque(false);
OWThemeUtility.setFont(lblIsDisplayable, new Font("Dialog.bold",Font.BOLD,12));
lblCategory.setText("Category:");
((OWFCLabel)lblCategory).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)lblCategory).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblCategory).setDisplayedMnemonic(0);
((OWFCLabel)lblCategory).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)lblCategory).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblCategory).setName("lblCategory");
((OWFCLabel)lblCategory).setBounds(new Rectangle(0,0,200,25));
// lblCategory spans columns 1 and 2 of row 1, so its rectangle starts at the panel's origin, x = 0
// and y = 0.
OWThemeUtility.setForeground(lblCategory,new ColorUIResource(-10066279));
OWThemeUtility.setBackground(lblCategory,new ColorUIResource(-3355444));
lblCategory.setEnabled(true);
lblCategory.setVisible(true);
lblCategory.setOpaque(false);
OWThemeUtility.setFont(lblCategory, new Font("Dialog.bold",Font.BOLD,12));
((OWFCCheckBox)IsDisplayable).setName("IsDisplayable");
((OWFCCheckBox)IsDisplayable).setBounds(new Rectangle(400,200,100,25));
IsDisplayable.setToolTipText("If checked, data matching this criteria will be excluded from the results");
OWThemeUtility.setForeground(IsDisplayable,new ColorUIResource(-16777216));
OWThemeUtility.setBackground(IsDisplayable,new ColorUIResource(-3355444));
IsDisplayable.setEnabled(true);
IsDisplayable.setVisible(true);
IsDisplayable.setOpaque(true);
OWThemeUtility.setFont(IsDisplayable, new Font("Dialog.bold",Font.BOLD,12));
// IsDisplayable is in row 9, column 5, to the right of lblIsDisplayable in column 4, mirroring
// IsChartable one row lower.
IsDisplayable.setSelected(true);

  }

//============================================================================//
  public void onCreate() {
      // removeAll drops everything added before, so onCreate can run again without duplicating
      // children. Every widget field and both launcher fields are then replaced with new
      // instances.
      removeAll();

    // Initial size comes from the inherited form dimensions, while getPreferredSize reports its
    // own fixed size.
    this.setSize(super.getFormWidth(),super.getFormHeight());

    // Builds a 15-row, 6-column grid. Rows 1 to 13 and 15 are 25 high, and row 14 is 136 high; it
    // is the only row added with the flag true. Total height is 13 × 25 + 136 + 25 = 486. The six
    // columns are 100 wide each, 600 in all. The constraints below use 1-based row and column
    // numbers, which the matching rectangles in setGUIDefaults bear out.
    OWGridLayout layout581 = new OWGridLayout();
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("25"),false);
    layout581.addRow(new Double("136"),true);
    layout581.addRow(new Double("25"),false);
    layout581.addColumn(new Double("100"),false);
    layout581.addColumn(new Double("100"),false);
    layout581.addColumn(new Double("100"),false);
    layout581.addColumn(new Double("100"),false);
    layout581.addColumn(new Double("100"),false);
    layout581.addColumn(new Double("100"),false);
    setLayout(layout581);

    // GetFileLauncher
  GetFileLauncher = new OWFormLauncherAction();

  // doGetFileLauncher calls go() on this launcher, which opens the form named below. The numeric
  // action, show-as, centre and maximise settings are codes that OWFormLauncherAction interprets.
  GetFileLauncher.setName("GetFileLauncher");
  GetFileLauncher.setFormLauncher("*Last Used*");
  GetFileLauncher.setFormName("RedCell.Assure.GetFileForm");
  GetFileLauncher.setFormId("");
  GetFileLauncher.setFormAction(0);
  GetFileLauncher.setFormShowAs(3);
  GetFileLauncher.setFormCenterOnOpen(0);
  GetFileLauncher.setFormMaximizeOnOpen(0);
// Launchers are added without grid constraints, unlike every visible widget below.
add(GetFileLauncher);

    // FormCloser
  FormCloser = new OWFormLauncherAction();

  FormCloser.setName("FormCloser");
  FormCloser.setFormLauncher("*Last Used*");
  // FormCloser names this form's own package and base name and uses form action 1, where
  // GetFileLauncher uses 0. doFormCloser calls its go().
  FormCloser.setFormName("RedCell.Assure.Fault.Reports.ReportAttributeManager");
  FormCloser.setFormId("");
  FormCloser.setFormAction(1);
  FormCloser.setFormShowAs(0);
  FormCloser.setFormCenterOnOpen(0);
  FormCloser.setFormMaximizeOnOpen(0);
add(FormCloser);

    // An error while applying the theme background is printed, and construction goes on with the
    // panel's existing background.
    try {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(-3223858));
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
// The panel gets its own component name. The reflection helpers at the end of the class find
// children by the names each widget receives from setName below.
setName("FaultCriteriaPanel");
// Starts the title empty; onShow passes this field to setTitle.
FaultCriteriaPanel_title = "";
// Each widget follows the same sequence: create it, name it, set its starting properties, copy its
// starting text into its *_text mirror field, build grid constraints, then add it. The mirror
// field has to hold the same value as the widget, or the next setScreenData puts a different value
// on screen.
btnClose = new OWFCButton();
((OWFCButton)btnClose).setName("btnClose");
btnClose.setText("Close");
btnClose.setMnemonic('C');
// The action listener on the next line calls btnClose_onAction by name through
// OWMethodActionAdapter. Its string must be kept identical to the handler method's name if either
// is renamed, and the same holds for the other five buttons.
btnClose.setActionCommand("Close");
((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this,"btnClose_onAction"));
btnClose.setRolloverEnabled(false);
btnClose.setHorizontalAlignment(SwingConstants.CENTER);
btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
btnClose.setVerticalAlignment(SwingConstants.CENTER);
btnClose.setVerticalTextPosition(SwingConstants.CENTER);
btnClose_text = "Close";
// btnClose takes the bottom-right cell, row 15, column 6. Every constraint in this method uses the
// same fill and anchor codes and zero insets; the preferred sizes differ by widget kind.
OWGridConstraints constraints695 = new OWGridConstraints();
constraints695.row = 15;
constraints695.column = 6;
constraints695.rowspan = 1;
constraints695.colspan = 1;
constraints695.fill = 4;
constraints695.anchor = 108;
constraints695.insets.top = 0;
constraints695.insets.left = 0;
constraints695.insets.bottom = 0;
constraints695.insets.right = 0;
constraints695.preferredHeight = 27;
constraints695.preferredWidth = 79;
  add((OWFCButton)btnClose,constraints695);
btnDelete = new OWFCButton();
((OWFCButton)btnDelete).setName("btnDelete");
btnDelete.setText("Delete");
btnDelete.setMnemonic('D');
btnDelete.setActionCommand("Delete");
((OWFCButton)btnDelete).addActionListener(new OWMethodActionAdapter(this,"btnDelete_onAction"));
btnDelete.setRolloverEnabled(false);
btnDelete.setHorizontalAlignment(SwingConstants.CENTER);
btnDelete.setHorizontalTextPosition(SwingConstants.TRAILING);
btnDelete.setVerticalAlignment(SwingConstants.CENTER);
btnDelete.setVerticalTextPosition(SwingConstants.CENTER);
btnDelete_text = "Delete";
OWGridConstraints constraints720 = new OWGridConstraints();
constraints720.row = 13;
constraints720.column = 6;
constraints720.rowspan = 1;
constraints720.colspan = 1;
constraints720.fill = 4;
constraints720.anchor = 108;
constraints720.insets.top = 0;
constraints720.insets.left = 0;
constraints720.insets.bottom = 0;
constraints720.insets.right = 0;
constraints720.preferredHeight = 27;
constraints720.preferredWidth = 79;
  add((OWFCButton)btnDelete,constraints720);
btnUpdate = new OWFCButton();
((OWFCButton)btnUpdate).setName("btnUpdate");
btnUpdate.setText("Update");
btnUpdate.setMnemonic('U');
btnUpdate.setActionCommand("Update");
((OWFCButton)btnUpdate).addActionListener(new OWMethodActionAdapter(this,"btnUpdate_onAction"));
btnUpdate.setRolloverEnabled(false);
btnUpdate.setHorizontalAlignment(SwingConstants.CENTER);
btnUpdate.setHorizontalTextPosition(SwingConstants.TRAILING);
btnUpdate.setVerticalAlignment(SwingConstants.CENTER);
btnUpdate.setVerticalTextPosition(SwingConstants.CENTER);
btnUpdate_text = "Update";
OWGridConstraints constraints745 = new OWGridConstraints();
constraints745.row = 12;
constraints745.column = 6;
constraints745.rowspan = 1;
constraints745.colspan = 1;
constraints745.fill = 4;
constraints745.anchor = 108;
constraints745.insets.top = 0;
constraints745.insets.left = 0;
constraints745.insets.bottom = 0;
constraints745.insets.right = 0;
constraints745.preferredHeight = 27;
constraints745.preferredWidth = 79;
  add((OWFCButton)btnUpdate,constraints745);
btnNew = new OWFCButton();
((OWFCButton)btnNew).setName("btnNew");
btnNew.setText("New");
btnNew.setMnemonic('N');
btnNew.setActionCommand("New");
((OWFCButton)btnNew).addActionListener(new OWMethodActionAdapter(this,"btnNew_onAction"));
btnNew.setRolloverEnabled(false);
btnNew.setHorizontalAlignment(SwingConstants.CENTER);
btnNew.setHorizontalTextPosition(SwingConstants.TRAILING);
btnNew.setVerticalAlignment(SwingConstants.CENTER);
btnNew.setVerticalTextPosition(SwingConstants.CENTER);
btnNew_text = "New";
OWGridConstraints constraints770 = new OWGridConstraints();
constraints770.row = 11;
constraints770.column = 6;
constraints770.rowspan = 1;
constraints770.colspan = 1;
constraints770.fill = 4;
constraints770.anchor = 108;
constraints770.insets.top = 0;
constraints770.insets.left = 0;
constraints770.insets.bottom = 0;
constraints770.insets.right = 0;
constraints770.preferredHeight = 27;
constraints770.preferredWidth = 79;
  add((OWFCButton)btnNew,constraints770);
// Import and Export share row 15 with Close, in columns 1 and 2, below the list.
btnImport = new OWFCButton();
((OWFCButton)btnImport).setName("btnImport");
btnImport.setText("Import");
btnImport.setMnemonic('I');
btnImport.setActionCommand("Import");
((OWFCButton)btnImport).addActionListener(new OWMethodActionAdapter(this,"btnImport_onAction"));
btnImport.setRolloverEnabled(false);
btnImport.setHorizontalAlignment(SwingConstants.CENTER);
btnImport.setHorizontalTextPosition(SwingConstants.TRAILING);
btnImport.setVerticalAlignment(SwingConstants.CENTER);
btnImport.setVerticalTextPosition(SwingConstants.CENTER);
btnImport_text = "Import";
OWGridConstraints constraints795 = new OWGridConstraints();
constraints795.row = 15;
constraints795.column = 1;
constraints795.rowspan = 1;
constraints795.colspan = 1;
constraints795.fill = 4;
constraints795.anchor = 108;
constraints795.insets.top = 0;
constraints795.insets.left = 0;
constraints795.insets.bottom = 0;
constraints795.insets.right = 0;
constraints795.preferredHeight = 27;
constraints795.preferredWidth = 79;
  add((OWFCButton)btnImport,constraints795);
btnExport = new OWFCButton();
((OWFCButton)btnExport).setName("btnExport");
btnExport.setText("Export");
btnExport.setMnemonic('X');
btnExport.setActionCommand("Export");
((OWFCButton)btnExport).addActionListener(new OWMethodActionAdapter(this,"btnExport_onAction"));
btnExport.setRolloverEnabled(false);
btnExport.setHorizontalAlignment(SwingConstants.CENTER);
btnExport.setHorizontalTextPosition(SwingConstants.TRAILING);
btnExport.setVerticalAlignment(SwingConstants.CENTER);
btnExport.setVerticalTextPosition(SwingConstants.CENTER);
btnExport_text = "Export";
OWGridConstraints constraints820 = new OWGridConstraints();
constraints820.row = 15;
constraints820.column = 2;
constraints820.rowspan = 1;
constraints820.colspan = 1;
constraints820.fill = 4;
constraints820.anchor = 108;
constraints820.insets.top = 0;
constraints820.insets.left = 0;
constraints820.insets.bottom = 0;
constraints820.insets.right = 0;
constraints820.preferredHeight = 27;
constraints820.preferredWidth = 79;
  add((OWFCButton)btnExport,constraints820);
// Check boxes carry no text of their own; a separate label supplies each caption. IsChartable
// starts unchecked and sits in row 10, column 5, beside its label in column 4.
IsChartable = new OWFCCheckBox();
((OWFCCheckBox)IsChartable).setName("IsChartable");
IsChartable.setSelected(false);
IsChartable.setText("");
IsChartable.setMnemonic(0);
IsChartable.setActionCommand("IsChartable");
IsChartable.setRolloverEnabled(false);
IsChartable.setHorizontalAlignment(SwingConstants.LEFT);
IsChartable.setHorizontalTextPosition(SwingConstants.TRAILING);
IsChartable.setVerticalAlignment(SwingConstants.CENTER);
IsChartable.setVerticalTextPosition(SwingConstants.CENTER);
IsChartable_text = "";
OWGridConstraints constraints845 = new OWGridConstraints();
constraints845.row = 10;
constraints845.column = 5;
constraints845.rowspan = 1;
constraints845.colspan = 1;
constraints845.fill = 4;
constraints845.anchor = 108;
constraints845.insets.top = 0;
constraints845.insets.left = 0;
constraints845.insets.bottom = 0;
constraints845.insets.right = 0;
constraints845.preferredHeight = 25;
constraints845.preferredWidth = 83;
  add((OWFCCheckBox)IsChartable,constraints845);
lblIsChartable = new OWFCLabel();
((OWFCLabel)lblIsChartable).setName("lblIsChartable");
lblIsChartable_text = "Chartable:";
OWGridConstraints constraints870 = new OWGridConstraints();
constraints870.row = 10;
constraints870.column = 4;
constraints870.rowspan = 1;
constraints870.colspan = 1;
constraints870.fill = 4;
constraints870.anchor = 108;
constraints870.insets.top = 0;
constraints870.insets.left = 0;
constraints870.insets.bottom = 0;
constraints870.insets.right = 0;
constraints870.preferredHeight = 17;
constraints870.preferredWidth = 38;
  add((OWFCLabel)lblIsChartable,constraints870);
// Each text field spans columns 3 to 5 to the right of a two-column label in columns 1 and 2, one
// pair per row. Category is in row 1, then Title, ValidationRule, ValidationRuleParamSet,
// LookupForm, LookupFormData and QueryBuilderRule, down to this field in row 8.
QueryBuilderRuleParamSet = new OWFCTextField();
((OWFCTextField)QueryBuilderRuleParamSet).setName("QueryBuilderRuleParamSet");
((OWFCTextField)QueryBuilderRuleParamSet).setSelectAllOnTab(false);
((OWFCTextField)QueryBuilderRuleParamSet).setSelectAllOnFocus(false);
QueryBuilderRuleParamSet.setText("");
QueryBuilderRuleParamSet.setEditable(true);
QueryBuilderRuleParamSet_text = "";
OWGridConstraints constraints895 = new OWGridConstraints();
constraints895.row = 8;
constraints895.column = 3;
constraints895.rowspan = 1;
constraints895.colspan = 3;
constraints895.fill = 4;
constraints895.anchor = 108;
constraints895.insets.top = 0;
constraints895.insets.left = 0;
constraints895.insets.bottom = 0;
constraints895.insets.right = 0;
constraints895.preferredHeight = 21;
constraints895.preferredWidth = 4;
  add((OWFCTextField)QueryBuilderRuleParamSet,constraints895);
QueryBuilderRule = new OWFCTextField();
((OWFCTextField)QueryBuilderRule).setName("QueryBuilderRule");
((OWFCTextField)QueryBuilderRule).setSelectAllOnTab(false);
((OWFCTextField)QueryBuilderRule).setSelectAllOnFocus(false);
QueryBuilderRule.setText("");
QueryBuilderRule.setEditable(true);
QueryBuilderRule_text = "";
OWGridConstraints constraints920 = new OWGridConstraints();
constraints920.row = 7;
constraints920.column = 3;
constraints920.rowspan = 1;
constraints920.colspan = 3;
constraints920.fill = 4;
constraints920.anchor = 108;
constraints920.insets.top = 0;
constraints920.insets.left = 0;
constraints920.insets.bottom = 0;
constraints920.insets.right = 0;
constraints920.preferredHeight = 21;
constraints920.preferredWidth = 4;
  add((OWFCTextField)QueryBuilderRule,constraints920);
ValidationRuleParamSet = new OWFCTextField();
((OWFCTextField)ValidationRuleParamSet).setName("ValidationRuleParamSet");
((OWFCTextField)ValidationRuleParamSet).setSelectAllOnTab(false);
((OWFCTextField)ValidationRuleParamSet).setSelectAllOnFocus(false);
ValidationRuleParamSet.setText("");
ValidationRuleParamSet.setEditable(true);
ValidationRuleParamSet_text = "";
OWGridConstraints constraints945 = new OWGridConstraints();
constraints945.row = 4;
constraints945.column = 3;
constraints945.rowspan = 1;
constraints945.colspan = 3;
constraints945.fill = 4;
constraints945.anchor = 108;
constraints945.insets.top = 0;
constraints945.insets.left = 0;
constraints945.insets.bottom = 0;
constraints945.insets.right = 0;
constraints945.preferredHeight = 21;
constraints945.preferredWidth = 4;
  add((OWFCTextField)ValidationRuleParamSet,constraints945);
ValidationRule = new OWFCTextField();
((OWFCTextField)ValidationRule).setName("ValidationRule");
((OWFCTextField)ValidationRule).setSelectAllOnTab(false);
((OWFCTextField)ValidationRule).setSelectAllOnFocus(false);
ValidationRule.setText("");
ValidationRule.setEditable(true);
ValidationRule_text = "";
OWGridConstraints constraints970 = new OWGridConstraints();
constraints970.row = 3;
constraints970.column = 3;
constraints970.rowspan = 1;
constraints970.colspan = 3;
constraints970.fill = 4;
constraints970.anchor = 108;
constraints970.insets.top = 0;
constraints970.insets.left = 0;
constraints970.insets.bottom = 0;
constraints970.insets.right = 0;
constraints970.preferredHeight = 21;
constraints970.preferredWidth = 4;
  add((OWFCTextField)ValidationRule,constraints970);
Title = new OWFCTextField();
((OWFCTextField)Title).setName("Title");
((OWFCTextField)Title).setSelectAllOnTab(false);
((OWFCTextField)Title).setSelectAllOnFocus(false);
Title.setText("");
Title.setEditable(true);
Title_text = "";
OWGridConstraints constraints995 = new OWGridConstraints();
constraints995.row = 2;
constraints995.column = 3;
constraints995.rowspan = 1;
constraints995.colspan = 3;
constraints995.fill = 4;
constraints995.anchor = 108;
constraints995.insets.top = 0;
constraints995.insets.left = 0;
constraints995.insets.bottom = 0;
constraints995.insets.right = 0;
constraints995.preferredHeight = 21;
constraints995.preferredWidth = 4;
  add((OWFCTextField)Title,constraints995);
// IsQueryable and IsSortable occupy column 3 of rows 9 and 10, each with a label across columns 1
// and 2. IsDisplayable and IsChartable repeat that pattern in columns 4 and 5.
IsSortable = new OWFCCheckBox();
((OWFCCheckBox)IsSortable).setName("IsSortable");
IsSortable.setSelected(true);
IsSortable.setText("");
IsSortable.setMnemonic(0);
IsSortable.setActionCommand("IsSortable");
IsSortable.setRolloverEnabled(false);
IsSortable.setHorizontalAlignment(SwingConstants.LEFT);
IsSortable.setHorizontalTextPosition(SwingConstants.TRAILING);
IsSortable.setVerticalAlignment(SwingConstants.CENTER);
IsSortable.setVerticalTextPosition(SwingConstants.CENTER);
IsSortable_text = "";
OWGridConstraints constraints1020 = new OWGridConstraints();
constraints1020.row = 10;
constraints1020.column = 3;
constraints1020.rowspan = 1;
constraints1020.colspan = 1;
constraints1020.fill = 4;
constraints1020.anchor = 108;
constraints1020.insets.top = 0;
constraints1020.insets.left = 0;
constraints1020.insets.bottom = 0;
constraints1020.insets.right = 0;
constraints1020.preferredHeight = 25;
constraints1020.preferredWidth = 83;
  add((OWFCCheckBox)IsSortable,constraints1020);
IsQueryable = new OWFCCheckBox();
((OWFCCheckBox)IsQueryable).setName("IsQueryable");
IsQueryable.setSelected(true);
IsQueryable.setText("");
IsQueryable.setMnemonic(0);
IsQueryable.setActionCommand("IsQueryable");
IsQueryable.setRolloverEnabled(false);
IsQueryable.setHorizontalAlignment(SwingConstants.LEFT);
IsQueryable.setHorizontalTextPosition(SwingConstants.TRAILING);
IsQueryable.setVerticalAlignment(SwingConstants.CENTER);
IsQueryable.setVerticalTextPosition(SwingConstants.CENTER);
IsQueryable_text = "";
OWGridConstraints constraints1045 = new OWGridConstraints();
constraints1045.row = 9;
constraints1045.column = 3;
constraints1045.rowspan = 1;
constraints1045.colspan = 1;
constraints1045.fill = 4;
constraints1045.anchor = 108;
constraints1045.insets.top = 0;
constraints1045.insets.left = 0;
constraints1045.insets.bottom = 0;
constraints1045.insets.right = 0;
constraints1045.preferredHeight = 25;
constraints1045.preferredWidth = 83;
  add((OWFCCheckBox)IsQueryable,constraints1045);
lblIsSortable = new OWFCLabel();
((OWFCLabel)lblIsSortable).setName("lblIsSortable");
lblIsSortable_text = "Sortable:";
OWGridConstraints constraints1070 = new OWGridConstraints();
constraints1070.row = 10;
constraints1070.column = 1;
constraints1070.rowspan = 1;
constraints1070.colspan = 2;
constraints1070.fill = 4;
constraints1070.anchor = 108;
constraints1070.insets.top = 0;
constraints1070.insets.left = 0;
constraints1070.insets.bottom = 0;
constraints1070.insets.right = 0;
constraints1070.preferredHeight = 17;
constraints1070.preferredWidth = 38;
  add((OWFCLabel)lblIsSortable,constraints1070);
lblIsQueryable = new OWFCLabel();
((OWFCLabel)lblIsQueryable).setName("lblIsQueryable");
lblIsQueryable_text = "Queryable:";
OWGridConstraints constraints1095 = new OWGridConstraints();
constraints1095.row = 9;
constraints1095.column = 1;
constraints1095.rowspan = 1;
constraints1095.colspan = 2;
constraints1095.fill = 4;
constraints1095.anchor = 108;
constraints1095.insets.top = 0;
constraints1095.insets.left = 0;
constraints1095.insets.bottom = 0;
constraints1095.insets.right = 0;
constraints1095.preferredHeight = 17;
constraints1095.preferredWidth = 38;
  add((OWFCLabel)lblIsQueryable,constraints1095);
LookupForm = new OWFCTextField();
((OWFCTextField)LookupForm).setName("LookupForm");
((OWFCTextField)LookupForm).setSelectAllOnTab(false);
((OWFCTextField)LookupForm).setSelectAllOnFocus(false);
LookupForm.setText("");
LookupForm.setEditable(true);
LookupForm_text = "";
OWGridConstraints constraints1120 = new OWGridConstraints();
constraints1120.row = 5;
constraints1120.column = 3;
constraints1120.rowspan = 1;
constraints1120.colspan = 3;
constraints1120.fill = 4;
constraints1120.anchor = 108;
constraints1120.insets.top = 0;
constraints1120.insets.left = 0;
constraints1120.insets.bottom = 0;
constraints1120.insets.right = 0;
constraints1120.preferredHeight = 21;
constraints1120.preferredWidth = 4;
  add((OWFCTextField)LookupForm,constraints1120);
lblQueryBuilderRuleParamSet = new OWFCLabel();
((OWFCLabel)lblQueryBuilderRuleParamSet).setName("lblQueryBuilderRuleParamSet");
lblQueryBuilderRuleParamSet_text = "Query Builder Rule ParamSet:";
OWGridConstraints constraints1145 = new OWGridConstraints();
constraints1145.row = 8;
constraints1145.column = 1;
constraints1145.rowspan = 1;
constraints1145.colspan = 2;
constraints1145.fill = 4;
constraints1145.anchor = 108;
constraints1145.insets.top = 0;
constraints1145.insets.left = 0;
constraints1145.insets.bottom = 0;
constraints1145.insets.right = 0;
constraints1145.preferredHeight = 17;
constraints1145.preferredWidth = 38;
  add((OWFCLabel)lblQueryBuilderRuleParamSet,constraints1145);
lblQueryBuilderRule = new OWFCLabel();
((OWFCLabel)lblQueryBuilderRule).setName("lblQueryBuilderRule");
lblQueryBuilderRule_text = "Query Builder Rule:";
OWGridConstraints constraints1170 = new OWGridConstraints();
constraints1170.row = 7;
constraints1170.column = 1;
constraints1170.rowspan = 1;
constraints1170.colspan = 2;
constraints1170.fill = 4;
constraints1170.anchor = 108;
constraints1170.insets.top = 0;
constraints1170.insets.left = 0;
constraints1170.insets.bottom = 0;
constraints1170.insets.right = 0;
constraints1170.preferredHeight = 17;
constraints1170.preferredWidth = 38;
  add((OWFCLabel)lblQueryBuilderRule,constraints1170);
lblTitle = new OWFCLabel();
((OWFCLabel)lblTitle).setName("lblTitle");
lblTitle_text = "Title:";
OWGridConstraints constraints1195 = new OWGridConstraints();
constraints1195.row = 2;
constraints1195.column = 1;
constraints1195.rowspan = 1;
constraints1195.colspan = 2;
constraints1195.fill = 4;
constraints1195.anchor = 108;
constraints1195.insets.top = 0;
constraints1195.insets.left = 0;
constraints1195.insets.bottom = 0;
constraints1195.insets.right = 0;
constraints1195.preferredHeight = 17;
constraints1195.preferredWidth = 38;
  add((OWFCLabel)lblTitle,constraints1195);
Category = new OWFCTextField();
((OWFCTextField)Category).setName("Category");
((OWFCTextField)Category).setSelectAllOnTab(false);
((OWFCTextField)Category).setSelectAllOnFocus(false);
Category.setText("");
Category.setEditable(true);
Category_text = "";
OWGridConstraints constraints1220 = new OWGridConstraints();
constraints1220.row = 1;
constraints1220.column = 3;
constraints1220.rowspan = 1;
constraints1220.colspan = 3;
constraints1220.fill = 4;
constraints1220.anchor = 108;
constraints1220.insets.top = 0;
constraints1220.insets.left = 0;
constraints1220.insets.bottom = 0;
constraints1220.insets.right = 0;
constraints1220.preferredHeight = 21;
constraints1220.preferredWidth = 4;
  add((OWFCTextField)Category,constraints1220);
LookupFormData = new OWFCTextField();
((OWFCTextField)LookupFormData).setName("LookupFormData");
((OWFCTextField)LookupFormData).setSelectAllOnTab(false);
((OWFCTextField)LookupFormData).setSelectAllOnFocus(false);
LookupFormData.setText("");
LookupFormData.setEditable(true);
LookupFormData_text = "";
OWGridConstraints constraints1245 = new OWGridConstraints();
constraints1245.row = 6;
constraints1245.column = 3;
constraints1245.rowspan = 1;
constraints1245.colspan = 3;
constraints1245.fill = 4;
constraints1245.anchor = 108;
constraints1245.insets.top = 0;
constraints1245.insets.left = 0;
constraints1245.insets.bottom = 0;
constraints1245.insets.right = 0;
constraints1245.preferredHeight = 21;
constraints1245.preferredWidth = 4;
  add((OWFCTextField)LookupFormData,constraints1245);
// The list is floatable, allows row selection but not column selection, refreshes automatically
// and takes its style from three inherited models. The numeric sort, clip, line, mode and view
// settings are codes that OWGDataWidget interprets.
lstAttributes = new OWGDataWidget();
((OWGDataWidget)lstAttributes).setName("lstAttributes");
lstAttributes.setFloatable(true);
lstAttributes.setSort(0);
lstAttributes.setClip(0);
lstAttributes.setLines(0);
lstAttributes.setAutoResizeMode(0);
lstAttributes.setSelectionMode(0);
lstAttributes.setCellHeightSpacing(1);
lstAttributes.setCellWidthSpacing(1);
lstAttributes.setRowSelectionAllowed(true);
lstAttributes.setColSelectionAllowed(false);
lstAttributes.setViewCount(0);
lstAttributes.setOrientation(javax.swing.JLabel.HORIZONTAL);
lstAttributes.setStretch(0);
lstAttributes.setVerticalAlignment(javax.swing.JLabel.TOP);
lstAttributes.setHorizontalAlignment(javax.swing.JLabel.LEFT);
lstAttributes.setSelectionBackground(new Color(-3355393));
lstAttributes.setSelectionForeground(new Color(-16777216));
lstAttributes.setLinesColor(new Color(-6710887));
// The list's content comes from lstAttributesStyleModel rather than from a mirror field, which is
// why getScreenData and setScreenData skip the list.
lstAttributes.setModel(lstAttributesStyleModel);
lstAttributes.setColumnHeaderModel(lstAttributesColHeaderStyleModel);
lstAttributes.setRowHeaderModel(lstAttributesRowHeaderStyleModel);
lstAttributes.setAutoRefresh(true);
// The focus listener registered next calls lstAttributes_onFocusGained by name, so that string and
// the method name must stay identical.
lstAttributes.setViewType(5);
((OWGDataWidget)lstAttributes).addFocusListener(new OWMethodFocusAdapter(this,"lstAttributes_onFocusGained",null));
  // The list spans four rows (11 to 14) and five columns (1 to 5). That includes the tall row 14,
  // so it is the widget that fills most of the form's height.
  OWGridConstraints constraints1270 = new OWGridConstraints();
  constraints1270.row = 11;
  constraints1270.column = 1;
  constraints1270.rowspan = 4;
  constraints1270.colspan = 5;
  constraints1270.fill = 4;
  constraints1270.anchor = 108;
  constraints1270.insets.top = 0;
  constraints1270.insets.left = 0;
  constraints1270.insets.bottom = 0;
  constraints1270.insets.right = 0;
  constraints1270.preferredHeight = 187;
  constraints1270.preferredWidth = 82;
add((OWGDataWidget)lstAttributes,constraints1270);
lblLookupFormData = new OWFCLabel();
((OWFCLabel)lblLookupFormData).setName("lblLookupFormData");
lblLookupFormData_text = "Lookup Form Data:";
OWGridConstraints constraints1295 = new OWGridConstraints();
constraints1295.row = 6;
constraints1295.column = 1;
constraints1295.rowspan = 1;
constraints1295.colspan = 2;
constraints1295.fill = 4;
constraints1295.anchor = 108;
constraints1295.insets.top = 0;
constraints1295.insets.left = 0;
constraints1295.insets.bottom = 0;
constraints1295.insets.right = 0;
constraints1295.preferredHeight = 17;
constraints1295.preferredWidth = 38;
  add((OWFCLabel)lblLookupFormData,constraints1295);
lblLookupForm = new OWFCLabel();
((OWFCLabel)lblLookupForm).setName("lblLookupForm");
lblLookupForm_text = "Lookup Form:";
OWGridConstraints constraints1320 = new OWGridConstraints();
constraints1320.row = 5;
constraints1320.column = 1;
constraints1320.rowspan = 1;
constraints1320.colspan = 2;
constraints1320.fill = 4;
constraints1320.anchor = 108;
constraints1320.insets.top = 0;
constraints1320.insets.left = 0;
constraints1320.insets.bottom = 0;
constraints1320.insets.right = 0;
constraints1320.preferredHeight = 17;
constraints1320.preferredWidth = 38;
  add((OWFCLabel)lblLookupForm,constraints1320);
lblValidationRuleParamSet = new OWFCLabel();
((OWFCLabel)lblValidationRuleParamSet).setName("lblValidationRuleParamSet");
lblValidationRuleParamSet_text = "Validation Rule ParamSet:";
OWGridConstraints constraints1345 = new OWGridConstraints();
constraints1345.row = 4;
constraints1345.column = 1;
constraints1345.rowspan = 1;
constraints1345.colspan = 2;
constraints1345.fill = 4;
constraints1345.anchor = 108;
constraints1345.insets.top = 0;
constraints1345.insets.left = 0;
constraints1345.insets.bottom = 0;
constraints1345.insets.right = 0;
constraints1345.preferredHeight = 17;
constraints1345.preferredWidth = 38;
  add((OWFCLabel)lblValidationRuleParamSet,constraints1345);
lblValidationRule = new OWFCLabel();
((OWFCLabel)lblValidationRule).setName("lblValidationRule");
lblValidationRule_text = "Validation Rule:";
OWGridConstraints constraints1370 = new OWGridConstraints();
constraints1370.row = 3;
constraints1370.column = 1;
constraints1370.rowspan = 1;
constraints1370.colspan = 2;
constraints1370.fill = 4;
constraints1370.anchor = 108;
constraints1370.insets.top = 0;
constraints1370.insets.left = 0;
constraints1370.insets.bottom = 0;
constraints1370.insets.right = 0;
constraints1370.preferredHeight = 17;
constraints1370.preferredWidth = 38;
  add((OWFCLabel)lblValidationRule,constraints1370);
lblIsDisplayable = new OWFCLabel();
((OWFCLabel)lblIsDisplayable).setName("lblIsDisplayable");
lblIsDisplayable_text = "Displayable:";
OWGridConstraints constraints1395 = new OWGridConstraints();
constraints1395.row = 9;
constraints1395.column = 4;
constraints1395.rowspan = 1;
constraints1395.colspan = 1;
constraints1395.fill = 4;
constraints1395.anchor = 108;
constraints1395.insets.top = 0;
constraints1395.insets.left = 0;
constraints1395.insets.bottom = 0;
constraints1395.insets.right = 0;
constraints1395.preferredHeight = 17;
constraints1395.preferredWidth = 38;
  add((OWFCLabel)lblIsDisplayable,constraints1395);
lblCategory = new OWFCLabel();
((OWFCLabel)lblCategory).setName("lblCategory");
lblCategory_text = "Category:";
OWGridConstraints constraints1420 = new OWGridConstraints();
constraints1420.row = 1;
constraints1420.column = 1;
constraints1420.rowspan = 1;
constraints1420.colspan = 2;
constraints1420.fill = 4;
constraints1420.anchor = 108;
constraints1420.insets.top = 0;
constraints1420.insets.left = 0;
constraints1420.insets.bottom = 0;
constraints1420.insets.right = 0;
constraints1420.preferredHeight = 17;
constraints1420.preferredWidth = 38;
  add((OWFCLabel)lblCategory,constraints1420);
IsDisplayable = new OWFCCheckBox();
((OWFCCheckBox)IsDisplayable).setName("IsDisplayable");
IsDisplayable.setSelected(true);
IsDisplayable.setText("");
IsDisplayable.setMnemonic(0);
IsDisplayable.setActionCommand("IsDisplayable");
IsDisplayable.setRolloverEnabled(false);
IsDisplayable.setHorizontalAlignment(SwingConstants.LEFT);
IsDisplayable.setHorizontalTextPosition(SwingConstants.TRAILING);
IsDisplayable.setVerticalAlignment(SwingConstants.CENTER);
IsDisplayable.setVerticalTextPosition(SwingConstants.CENTER);
IsDisplayable_text = "";
OWGridConstraints constraints1445 = new OWGridConstraints();
constraints1445.row = 9;
constraints1445.column = 5;
constraints1445.rowspan = 1;
constraints1445.colspan = 1;
constraints1445.fill = 4;
constraints1445.anchor = 108;
constraints1445.insets.top = 0;
constraints1445.insets.left = 0;
constraints1445.insets.bottom = 0;
constraints1445.insets.right = 0;
constraints1445.preferredHeight = 25;
constraints1445.preferredWidth = 83;
  add((OWFCCheckBox)IsDisplayable,constraints1445);
// Styling runs last, once every widget exists and has been added. It also repeats the starting
// texts and selections set above, so both places have to agree.
setGUIDefaults();
}

//============================================================================//
  public void getScreenData() {
    // Copies each widget's current text and check-box state into the inherited mirror fields,
    // including button and label captions. Trigger code should call this before reading those
    // fields, and setScreenData afterwards to push any changes back to the screen.
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    btnClose_text = btnClose.getText();
    btnDelete_text = btnDelete.getText();
    btnUpdate_text = btnUpdate.getText();
    btnNew_text = btnNew.getText();
    btnImport_text = btnImport.getText();
    btnExport_text = btnExport.getText();
    // Check boxes supply both their selection, into the *_selected field, and their text; the text
    // stays empty because onCreate gives check boxes no caption.
    IsChartable_selected = IsChartable.isSelected();
    IsChartable_text = IsChartable.getText();
    lblIsChartable_text = lblIsChartable.getText();
    QueryBuilderRuleParamSet_text = QueryBuilderRuleParamSet.getText();
    QueryBuilderRule_text = QueryBuilderRule.getText();
    ValidationRuleParamSet_text = ValidationRuleParamSet.getText();
    ValidationRule_text = ValidationRule.getText();
    Title_text = Title.getText();
    IsSortable_selected = IsSortable.isSelected();
    IsSortable_text = IsSortable.getText();
    IsQueryable_selected = IsQueryable.isSelected();
    IsQueryable_text = IsQueryable.getText();
    lblIsSortable_text = lblIsSortable.getText();
    lblIsQueryable_text = lblIsQueryable.getText();
    LookupForm_text = LookupForm.getText();
    lblQueryBuilderRuleParamSet_text = lblQueryBuilderRuleParamSet.getText();
    lblQueryBuilderRule_text = lblQueryBuilderRule.getText();
    lblTitle_text = lblTitle.getText();
    Category_text = Category.getText();
    LookupFormData_text = LookupFormData.getText();
    lblLookupFormData_text = lblLookupFormData.getText();
    lblLookupForm_text = lblLookupForm.getText();
    lblValidationRuleParamSet_text = lblValidationRuleParamSet.getText();
    lblValidationRule_text = lblValidationRule.getText();
    lblIsDisplayable_text = lblIsDisplayable.getText();
    lblCategory_text = lblCategory.getText();
    IsDisplayable_selected = IsDisplayable.isSelected();
    IsDisplayable_text = IsDisplayable.getText();
  }

//============================================================================//
  public void setScreenData() {
    // Writes every mirror field back into its widget in the same order getScreenData reads them. A
    // field that getScreenData has not refreshed still holds the value onCreate stored, so calling
    // this without a prior getScreenData replaces what the user typed with those earlier values.
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    btnClose.setText(btnClose_text);
    btnDelete.setText(btnDelete_text);
    btnUpdate.setText(btnUpdate_text);
    btnNew.setText(btnNew_text);
    btnImport.setText(btnImport_text);
    btnExport.setText(btnExport_text);
    IsChartable.setSelected(IsChartable_selected);
    IsChartable.setText(IsChartable_text);
    lblIsChartable.setText(lblIsChartable_text);
    QueryBuilderRuleParamSet.setText(QueryBuilderRuleParamSet_text);
    QueryBuilderRule.setText(QueryBuilderRule_text);
    ValidationRuleParamSet.setText(ValidationRuleParamSet_text);
    ValidationRule.setText(ValidationRule_text);
    Title.setText(Title_text);
    IsSortable.setSelected(IsSortable_selected);
    IsSortable.setText(IsSortable_text);
    IsQueryable.setSelected(IsQueryable_selected);
    IsQueryable.setText(IsQueryable_text);
    lblIsSortable.setText(lblIsSortable_text);
    lblIsQueryable.setText(lblIsQueryable_text);
    LookupForm.setText(LookupForm_text);
    lblQueryBuilderRuleParamSet.setText(lblQueryBuilderRuleParamSet_text);
    lblQueryBuilderRule.setText(lblQueryBuilderRule_text);
    lblTitle.setText(lblTitle_text);
    Category.setText(Category_text);
    LookupFormData.setText(LookupFormData_text);
    lblLookupFormData.setText(lblLookupFormData_text);
    lblLookupForm.setText(lblLookupForm_text);
    lblValidationRuleParamSet.setText(lblValidationRuleParamSet_text);
    lblValidationRule.setText(lblValidationRule_text);
    lblIsDisplayable.setText(lblIsDisplayable_text);
    lblCategory.setText(lblCategory_text);
    IsDisplayable.setSelected(IsDisplayable_selected);
    IsDisplayable.setText(IsDisplayable_text);
  }

//============================================================================//
  public void handleException(Exception ex) {
    // Prints the trace, then shows the message in a modal dialog centred on this form. A null
    // message appears as "Error -> null" because of string concatenation.
    ex.printStackTrace();
    JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",
        JOptionPane.INFORMATION_MESSAGE);
  }

//============================================================================//
private void initAllCompsListeners(Component[] comps) throws Exception {
    // Depth-first walk of the component tree. A child implementing IOWRuntimeForm must also be an
    // OWFCParentPanel, because it is cast to one; it gets this form's controller and starts its
    // own listeners, and the walk does not go inside it. Any other Container is searched
    // recursively, so a runtime form inside a plain panel inside a scroll pane is still reached
    // after two nested calls.
    for (int i = 0; i < comps.length; i++) {
        if (comps[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel)comps[i]).initListeners();
            }
        else if(comps[i] instanceof Container) {
            // Components that are not Containers are skipped, since they cannot hold a runtime
            // form.
            initAllCompsListeners(((Container)comps[i]).getComponents());
        }
    }
}

//============================================================================//
public void initListeners() throws Exception {
    // Superclass listeners start first, then nested runtime forms anywhere in the component tree
    // are handed the controller and started.
    super.initListeners();
    initAllCompsListeners(getComponents());
}

//============================================================================//
public void setReference(boolean bReference) {
    isReference = bReference;
}

//============================================================================//
public boolean getReference() {
    return isReference;
}

//============================================================================//
public void stopListeners() throws Exception {
    // Superclass listeners stop first. Only the panel's direct children are then examined, without
    // the recursion initListeners uses. Each direct runtime child is given this form's controller
    // again, through the same OWFCParentPanel cast, before its own stopListeners runs.
    super.stopListeners();
    Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
}

//============================================================================//
// Helper Methods
//============================================================================//
  public void doGetFileLauncher() {
    try {
      // Opens the form configured for GetFileLauncher in onCreate. A failure is printed and not
      // rethrown, so the caller gets no signal that nothing opened.
      GetFileLauncher.go();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
//============================================================================//
  public void doFormCloser() {
    try {
      // Runs the FormCloser launcher; as with doGetFileLauncher, a failure is only printed.
      FormCloser.go();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

//============================================================================//
// Other Helper Methods
//============================================================================//
  public Dimension getPreferredSize() {
    // Fixed size. The height of 486 equals the grid's row total, and the width is 6 more than the
    // six 100-wide columns.
    return new Dimension(606,486);
  }

//============================================================================//
// GUI Button OnAction Methods
//============================================================================//
  public void btnClose_onAction(ActionEvent ae) {
    // Every button handler has this shape: mark the controller busy, route one trigger, and clear
    // busy in finally so that an exception from processTrigger cannot leave the form marked busy.
    // The controller receives the pressed button as the source, not the form. Close raises
    // TriggerClose.
    Component formComponent = (Component) ae.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      // Without a controller, the trigger runs locally through handleTrigger and errors are only
      // logged. With one, an unchecked exception from processTrigger leaves the method after the
      // finally block has run.
      if(getFormController() == null) {
        try {
          this.handleTrigger("TriggerClose");
        }
        catch(Exception ex) {
          System.out.println("Exception in handle trigger : " + "TriggerClose");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("TriggerClose",formComponent);
      }
    }
    finally {
      // The controller is fetched again instead of reused from the start of the method. If trigger
      // handling detached it, the null check skips the call; if a different controller was
      // attached, that one is cleared.
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
//============================================================================//
  public void btnDelete_onAction(ActionEvent ae) {
    // The Delete button raises TriggerRemove, a name that differs from its caption, so a
    // controller must handle that trigger name.
    Component formComponent = (Component) ae.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if(getFormController() == null) {
        try {
          this.handleTrigger("TriggerRemove");
        }
        catch(Exception ex) {
          System.out.println("Exception in handle trigger : " + "TriggerRemove");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("TriggerRemove",formComponent);
      }
    }
    finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
//============================================================================//
  public void btnUpdate_onAction(ActionEvent ae) {
    // The Update button raises TriggerEdit; busy handling and the local fallback are as in
    // btnClose_onAction.
    Component formComponent = (Component) ae.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if(getFormController() == null) {
        try {
          this.handleTrigger("TriggerEdit");
        }
        catch(Exception ex) {
          System.out.println("Exception in handle trigger : " + "TriggerEdit");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("TriggerEdit",formComponent);
      }
    }
    finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
//============================================================================//
  public void btnNew_onAction(ActionEvent ae) {
    // The New button raises TriggerAdd, with the pressed button as the source component.
    Component formComponent = (Component) ae.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if(getFormController() == null) {
        try {
          this.handleTrigger("TriggerAdd");
        }
        catch(Exception ex) {
          System.out.println("Exception in handle trigger : " + "TriggerAdd");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("TriggerAdd",formComponent);
      }
    }
    finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
//============================================================================//
  public void btnImport_onAction(ActionEvent ae) {
    // The Import button raises TriggerImport and follows the same busy and fallback steps as the
    // other buttons.
    Component formComponent = (Component) ae.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if(getFormController() == null) {
        try {
          this.handleTrigger("TriggerImport");
        }
        catch(Exception ex) {
          System.out.println("Exception in handle trigger : " + "TriggerImport");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("TriggerImport",formComponent);
      }
    }
    finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }
//============================================================================//
  public void btnExport_onAction(ActionEvent ae) {
    // The Export button raises TriggerExport; it and Import share the bottom row with Close.
    Component formComponent = (Component) ae.getSource();
    if(getFormController() != null) {
      getFormController().setBusy(true);
    }
    try {
      if(getFormController() == null) {
        try {
          this.handleTrigger("TriggerExport");
        }
        catch(Exception ex) {
          System.out.println("Exception in handle trigger : " + "TriggerExport");
          ex.printStackTrace();
        }
      }
      else {
        getFormController().processTrigger("TriggerExport",formComponent);
      }
    }
    finally {
      if(getFormController() != null) {
        getFormController().setBusy(false);
      }
    }
  }

//============================================================================//
  public void lstAttributes_onFocusGained(FocusEvent fe) {
    // Unlike the button handlers, this passes the list's parent container as the source and never
    // sets the busy flag. It raises the same TriggerListClicked name that setGUIDefaults assigns
    // to a single mouse click on the list.
    Container formComponent = ((Component) fe.getSource()).getParent();
    if(getFormController() == null) {
      try {
        this.handleTrigger("TriggerListClicked");
      }
      catch(Exception ex) {
        System.out.println("Exception in handle trigger : " + "TriggerListClicked");
        ex.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("TriggerListClicked",formComponent);
    }
  }


  /**
   * Finds a child by the name it got from setName in onCreate, such as "Category" or "btnClose",
   * and reads a property reflectively. An unknown name throws an Exception that includes the name,
   * rather than returning null.
   */
  public Object getGUIPropertyValue(String comp,String prop)
  throws Exception {
    Component parentCont = OWReflectionUtil.getComponentByNameInContainer(this,comp);
  if(parentCont == null) { 
    throw new Exception(comp + " is an invalid component name!");
  }
    return OWReflectionUtil.getObjectPropertyValue(parentCont,prop);
  }

  /**
   * Same lookup as getGUIPropertyValue, then writes the property. Text changed this way reaches
   * the mirror fields only when getScreenData next runs.
   */
  public void setGUIPropertyValue(String comp,String prop,Object val)
  throws Exception {
    Component parentCont = OWReflectionUtil.getComponentByNameInContainer(this,comp);
  if(parentCont == null) { 
    throw new Exception(comp + " is an invalid component name!");
  }
    OWReflectionUtil.setObjectPropertyValue(parentCont,prop,val);
  }

  /**
   * Invokes the named method on the found component with one parameter object and returns its
   * result. An unknown component name throws exactly as in the two methods above.
   */
  public Object callGUIMethod(String comp,String methodName,Object paramObj)
  throws Exception {
    Component parentCont = OWReflectionUtil.getComponentByNameInContainer(this,comp);
  if(parentCont == null) { 
    throw new Exception(comp + " is an invalid component name!");
  }
    return OWReflectionUtil.invokeComponentMethod(parentCont,methodName,paramObj);
  }
//============================================================================//
public Vector readModel(String sIgnoreSessionGroupName) {
    // Creates a new empty Vector on each call and never reads its argument, so callers get no
    // entries and can change the result without affecting this form.
    Vector ret = new Vector();
  return ret;
}

//============================================================================//
public void storeModel(String sIgnoreSessionGroupName, IOWRuntime runtimeData) {
Object obj = null;
}

}
