/*
 * Builds and drives a Swing editor form with a view-name and description header, a Public, Private
 * or Group permission choice, two lists with arrow buttons for moving and reordering columns, and
 * a status bar with Save, Cancel, Close and Help. The constructors call onCreate, which creates
 * the nested grid-layout panels and ends by calling setGUIDefaults for styling. Most lifecycle
 * hooks and every button and radio action become named triggers. A trigger goes to the form
 * controller's processTrigger when a controller is attached, and to handleTrigger otherwise.
 * getScreenData and setScreenData copy component text and radio selection to and from inherited
 * mirror fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Extends ViewNewEditFormGENERIC and takes from it the component fields (ShowPanel, SaveButton and
 * the rest), their _text and _selected mirror fields, the explorer style models, and the
 * handleTrigger and getFormController methods it calls. This class only creates, lays out, styles
 * and wires those fields.
 */
public class ViewNewEditFormJAVAGUI extends ViewNewEditFormGENERIC {

  java.awt.event.MouseEvent mouseEvent = null;
  /**
   * Flag written by setReference and returned by getReference; nothing else in this class reads
   * it.
   */
  boolean isReference=false;

  /**
   * Launcher for the view-name selection form. onCreate creates and configures it and adds it to
   * the form as a component; only doViewNameLauncher fires it.
   */
  public com.obviro.common.widget.components.formlauncher.OWFormLauncherAction ViewNameLauncher=null;
  /**
   * Button group that onCreate fills with the Public, Private and Group radio buttons.
   */
  public com.obviro.common.widget.components.interfaces.IOWButtonGroup permissionGroup=null;
  /**
   * Second button group, holding the same three radio buttons as permissionGroup in the same
   * order.
   */
  public com.obviro.common.widget.components.interfaces.IOWButtonGroup ViewButtonGroup=null;
  /**
   * Launcher that onCreate points at this same form's name, with a different action code from
   * ViewNameLauncher; fired through doCloseLauncher.
   */
  public com.obviro.common.widget.components.formlauncher.OWFormLauncherAction CloseLauncher=null;

  /**
   * Each constructor lets the superclass initialise first and then builds the whole component tree
   * through onCreate. Any failure is printed and rethrown as an unchecked exception naming the
   * concrete class, so the caller never receives a half-built form.
   */
  public ViewNewEditFormJAVAGUI() {
    super();
    try {
      onCreate();
    } catch(Exception e) {
      e.printStackTrace();
      // getClass() reports the runtime class, so a failing subclass shows its own name in the
      // message. The RuntimeException carries only this message, so the cause has to be read from
      // the trace printed just above.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same build sequence as the no-argument constructor; the name goes to the superclass
   * constructor first.
   */
  public ViewNewEditFormJAVAGUI(String name) {
    super(name);
    try {
      onCreate();
    } catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Same build sequence; the Hashtable goes to the superclass constructor, so anything the
   * superclass takes from it is in place before onCreate creates components.
   */
  public ViewNewEditFormJAVAGUI(Hashtable h) {
    super(h);
    try {
      onCreate();
    } catch(Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * Show hook: sets the window title from ViewEditForm_title, which onCreate sets to Event View
   * Editor, and then fires ShowTrigger.
   */
  public void onShow() {
// Every lifecycle, default-setting and screen-data method in this class starts by passing the form
// and its own method name to this check.
checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(ViewEditForm_title);
    // This dispatch pattern recurs throughout the class. With no form controller, handleTrigger
    // handles the trigger locally and any exception is only printed, so the show still completes.
    // With a controller, the trigger goes through processTrigger with the form itself as the
    // source component.
    if(this.getFormController()==null) {
      try {
        handleTrigger("ShowTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : ShowTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("ShowTrigger",this);
    }
  }

  /**
   * Close hook: stops listeners first, then fires CloseTrigger through the same
   * controller-or-local dispatch.
   */
  public void onClose() {
checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // Listener shutdown runs before the close trigger. Its exceptions are caught and printed
      // here, so a failure in stopListeners cannot stop CloseTrigger from firing.
      stopListeners();
    }catch(Exception e) {
      e.printStackTrace();
    }
    if(this.getFormController()==null) {
      try {
        handleTrigger("CloseTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : CloseTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("CloseTrigger",this);
    }
  }

  /**
   * Fires TriggerRefreshItem each time the form becomes visible, then moves keyboard focus to the
   * view-name field.
   */
  public void onVisible() {
checkComponentInstancesForReferencePanel(this,"onVisible");
    if(this.getFormController()==null) {
      try {
        handleTrigger("TriggerRefreshItem");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : TriggerRefreshItem");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("TriggerRefreshItem",this);
    }
      // The focus request is queued on the Swing event thread instead of being called directly. It
      // therefore runs after the current event, including the refresh trigger, has finished.
      // OWMethodRunner names requestFocus as a string, so the call is resolved at run time and the
      // compiler does not check it.
      SwingUtilities.invokeLater(new OWMethodRunner(ViewNameTextField,"requestFocus"));
    }

  public void onActivate() {
checkComponentInstancesForReferencePanel(this,"onActivate");
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
  }

  /**
   * Deactivation runs only the reference-panel check.
   */
  public void onDeactivate() {
checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  /**
   * Init hook; fires TriggerCloseInit through the same controller-or-local dispatch as the other
   * lifecycle hooks.
   */
  public void onInit() {
checkComponentInstancesForReferencePanel(this,"onInit");
    if(this.getFormController()==null) {
      try {
        handleTrigger("TriggerCloseInit");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : TriggerCloseInit");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("TriggerCloseInit",this);
    }
  }

  /**
   * Applies border titles, names, bounds, colors, fonts, and enabled, visible and opaque flags to
   * every component onCreate built. It dereferences every component field, so it must run only
   * after onCreate has assigned them all; onCreate calls it as its last step. Each setBounds here
   * equals the cell the grid layouts in onCreate produce, as the comments below trace.
   */
  public void setGUIDefaults() {
checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
((OWPanel)ShowPanel).setBorderTitle("");
((OWPanel)ShowPanel).setBorderVisible(false);
((OWPanel)ShowPanel).setPreferredSize(new Dimension(702,569));
((OWPanel)ShowPanel).setName("ShowPanel");
((OWPanel)ShowPanel).setBounds(new Rectangle(0,6,702,569));
// ShowPanel sits in row 2 of the top-level grid, and row 1 is 6 high; that is where the y of 6 and
// the 569 height set above come from. Colors and fonts are applied through OWThemeUtility instead
// of the component's own setters.
com.obviro.common.guiutil.OWThemeUtility.setForeground(ShowPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(ShowPanel,new javax.swing.plaf.ColorUIResource(-3355444));
ShowPanel.setEnabled(true);
ShowPanel.setVisible(true);
ShowPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(ShowPanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)NewEditPanel).setBorderTitle("");
((OWPanel)NewEditPanel).setBorderVisible(false);
((OWPanel)NewEditPanel).setPreferredSize(new Dimension(696,566));
((OWPanel)NewEditPanel).setName("NewEditPanel");
((OWPanel)NewEditPanel).setBounds(new Rectangle(3,3,696,566));
// Bounds trace: NewEditPanel fills ShowPanel's single 702 by 569 cell, less insets of 3 on the
// top, left and right. That gives x 3, y 3, width 702 - 3 - 3 = 696 and height 569 - 3 = 566.
com.obviro.common.guiutil.OWThemeUtility.setForeground(NewEditPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(NewEditPanel,new javax.swing.plaf.ColorUIResource(-3355444));
NewEditPanel.setEnabled(true);
NewEditPanel.setVisible(true);
NewEditPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(NewEditPanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)SelectionPanel).setBorderTitle("Column Selection");
((OWPanel)SelectionPanel).setBorderVisible(true);
((OWPanel)SelectionPanel).setPreferredSize(new Dimension(696,482));
((OWPanel)SelectionPanel).setName("SelectionPanel");
((OWPanel)SelectionPanel).setBounds(new Rectangle(0,84,696,482));
// SelectionPanel is row 2 of NewEditPanel, below the 84-high view-information row, hence y 84 and
// height 482. Its plain border flags are set first. A TitledBorder with its own bold font and
// color then replaces that border outright.
com.obviro.common.guiutil.OWThemeUtility.setForeground(SelectionPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(SelectionPanel,new javax.swing.plaf.ColorUIResource(-3355444));
SelectionPanel.setEnabled(true);
SelectionPanel.setVisible(true);
SelectionPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(SelectionPanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)SelectionPanel).setBorder(new javax.swing.border.TitledBorder(null,"Column Selection", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102,102,153)));
((OWPanel)LeftRightPanel).setBorderTitle("");
((OWPanel)LeftRightPanel).setBorderVisible(false);
((OWPanel)LeftRightPanel).setPreferredSize(new Dimension(686,431));
((OWPanel)LeftRightPanel).setName("LeftRightPanel");
((OWPanel)LeftRightPanel).setBounds(new Rectangle(5,46,686,431));
// LeftRightPanel and HeaderPanel are both shifted by 5 across and 21 down, which is the space
// taken by SelectionPanel's titled border. LeftRightPanel is the second row, 25 below the header,
// so y = 21 + 25 = 46. Its width of 686 is the three columns 312 + 62 + 312.
com.obviro.common.guiutil.OWThemeUtility.setForeground(LeftRightPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(LeftRightPanel,new javax.swing.plaf.ColorUIResource(-3355444));
LeftRightPanel.setEnabled(true);
LeftRightPanel.setVisible(true);
LeftRightPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(LeftRightPanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)right_ud_Panel).setBorderTitle("");
((OWPanel)right_ud_Panel).setBorderVisible(false);
((OWPanel)right_ud_Panel).setPreferredSize(new Dimension(312,431));
((OWPanel)right_ud_Panel).setName("right_ud_Panel");
((OWPanel)right_ud_Panel).setBounds(new Rectangle(374,0,312,431));
// right_ud_Panel is column 3 of LeftRightPanel, so x = 312 + 62 = 374. Its empty border keeps 3
// pixels on the top and right, mirroring the left list panel's 3 on the top and left.
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_Panel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_Panel,new javax.swing.plaf.ColorUIResource(-3355444));
right_ud_Panel.setEnabled(true);
right_ud_Panel.setVisible(true);
right_ud_Panel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_Panel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)right_ud_Panel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(3,0,0,3)));
((OWPanel)right_ud_ButtonPanel).setBorderTitle("");
((OWPanel)right_ud_ButtonPanel).setBorderVisible(false);
((OWPanel)right_ud_ButtonPanel).setPreferredSize(new Dimension(312,41));
((OWPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
((OWPanel)right_ud_ButtonPanel).setBounds(new Rectangle(0,390,312,41));
// The reorder strip is row 2 of right_ud_Panel, directly under the 390-high list, hence y 390 and
// height 41.
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_ButtonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_ButtonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
right_ud_ButtonPanel.setEnabled(true);
right_ud_ButtonPanel.setVisible(true);
right_ud_ButtonPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_ButtonPanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)right_ud_ButtonPanel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(0,0,0,0)));
((OWFCButton)right_ud_btnTop).setName("right_ud_btnTop");
((OWFCButton)right_ud_btnTop).setBounds(new Rectangle(159,6,30,30));
// Top button bounds trace: the strip's columns are 87, 30, 6, 30, 6, 30, 6, 30 and 87. The button
// is in column 6, so x = 87 + 30 + 6 + 30 + 6 = 159, and row 2 puts it 6 below the top of the
// strip.
right_ud_btnTop.setToolTipText("Move Selected Item To Top");
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_btnTop,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_btnTop,new javax.swing.plaf.ColorUIResource(-3355444));
// All four reorder buttons and all four transfer buttons start disabled here. Nothing in this
// class enables them again, so that is left to code outside it, such as a trigger handler or
// setGUIPropertyValue called with the component name.
right_ud_btnTop.setEnabled(false);
right_ud_btnTop.setVisible(true);
right_ud_btnTop.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_btnTop, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)right_ud_btnBottom).setName("right_ud_btnBottom");
((OWFCButton)right_ud_btnBottom).setBounds(new Rectangle(195,6,30,30));
// Bottom button is column 8 of the strip: x = 159 + 30 + 6 = 195.
right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_btnBottom,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_btnBottom,new javax.swing.plaf.ColorUIResource(-3355444));
right_ud_btnBottom.setEnabled(false);
right_ud_btnBottom.setVisible(true);
right_ud_btnBottom.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_btnBottom, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)right_ud_btnDown).setName("right_ud_btnDown");
((OWFCButton)right_ud_btnDown).setBounds(new Rectangle(123,6,30,30));
// Down button is column 4: x = 87 + 30 + 6 = 123. The on-screen order is therefore Up, Down, Top,
// Bottom, not the order in which the fields are built.
right_ud_btnDown.setToolTipText("Move Selected Item Down");
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_btnDown,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_btnDown,new javax.swing.plaf.ColorUIResource(-3355444));
right_ud_btnDown.setEnabled(false);
right_ud_btnDown.setVisible(true);
right_ud_btnDown.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_btnDown, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)right_ud_btnUp).setName("right_ud_btnUp");
((OWFCButton)right_ud_btnUp).setBounds(new Rectangle(87,6,30,30));
// Up button is column 2, right after the 87-wide stretch column, hence x 87.
right_ud_btnUp.setToolTipText("Move Selected Item Up");
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_btnUp,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_btnUp,new javax.swing.plaf.ColorUIResource(-3355444));
right_ud_btnUp.setEnabled(false);
right_ud_btnUp.setVisible(true);
right_ud_btnUp.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_btnUp, new Font("Dialog.bold",Font.BOLD,12));
    ((OWGDataWidget)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");((OWGDataWidget)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");((OWGDataWidget)right_ud_Explorer).setOnMousePopup("");((OWGDataWidget)right_ud_Explorer).setName("right_ud_Explorer");
((OWGDataWidget)right_ud_Explorer).setBounds(new Rectangle(0,0,312,390));
// The statement above binds the right list's mouse events by trigger name. A single click fires
// right_ud_tgrExplorerClick, and a double click fires tgrMoveLeft, the same trigger as the single
// left-arrow button. The list gets a different background value from the surrounding panels.
com.obviro.common.guiutil.OWThemeUtility.setForeground(right_ud_Explorer,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(right_ud_Explorer,new javax.swing.plaf.ColorUIResource(-1));
right_ud_Explorer.setEnabled(true);
right_ud_Explorer.setVisible(true);
right_ud_Explorer.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(right_ud_Explorer, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)center_Panel).setBorderTitle("");
((OWPanel)center_Panel).setBorderVisible(false);
((OWPanel)center_Panel).setPreferredSize(new Dimension(62,431));
((OWPanel)center_Panel).setName("center_Panel");
((OWPanel)center_Panel).setBounds(new Rectangle(312,0,62,431));
// center_Panel is column 2 of LeftRightPanel, so x 312 and width 62, exactly the fixed middle
// column.
com.obviro.common.guiutil.OWThemeUtility.setForeground(center_Panel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(center_Panel,new javax.swing.plaf.ColorUIResource(-3355444));
center_Panel.setEnabled(true);
center_Panel.setVisible(true);
center_Panel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(center_Panel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)center_Panel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(0,0,0,0)));
((OWFCButton)btnLeftAll).setName("btnLeftAll");
((OWFCButton)btnLeftAll).setBounds(new Rectangle(6,231,50,30));
// The center column starts with a 123-high stretch row, then holds buttons in rows 2, 4, 6 and 8
// with 6-pixel gaps between them. btnLeftAll in row 8 lands at y = 123 + 30 + 6 + 30 + 6 + 30 + 6
// = 231, and the 6-wide first column gives x 6.
com.obviro.common.guiutil.OWThemeUtility.setForeground(btnLeftAll,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(btnLeftAll,new javax.swing.plaf.ColorUIResource(-3355444));
btnLeftAll.setEnabled(false);
btnLeftAll.setVisible(true);
btnLeftAll.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(btnLeftAll, new Font("Dialog.bold",Font.BOLD,11));
((OWFCButton)btnLeft).setName("btnLeft");
((OWFCButton)btnLeft).setBounds(new Rectangle(6,195,50,30));
// btnLeft is row 6: y = 123 + 30 + 6 + 30 + 6 = 195. The single-arrow buttons get a 14-point font,
// the double-arrow ones 11.
com.obviro.common.guiutil.OWThemeUtility.setForeground(btnLeft,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(btnLeft,new javax.swing.plaf.ColorUIResource(-3355444));
btnLeft.setEnabled(false);
btnLeft.setVisible(true);
btnLeft.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(btnLeft, new Font("Dialog.bold",Font.BOLD,14));
((OWFCButton)btnRightAll).setName("btnRightAll");
((OWFCButton)btnRightAll).setBounds(new Rectangle(6,159,50,30));
// btnRightAll is row 4: y = 123 + 30 + 6 = 159.
com.obviro.common.guiutil.OWThemeUtility.setForeground(btnRightAll,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(btnRightAll,new javax.swing.plaf.ColorUIResource(-3355444));
btnRightAll.setEnabled(false);
btnRightAll.setVisible(true);
btnRightAll.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(btnRightAll, new Font("Dialog.bold",Font.BOLD,11));
((OWFCButton)btnRight).setName("btnRight");
((OWFCButton)btnRight).setBounds(new Rectangle(6,123,50,30));
// btnRight is row 2, right after the 123 stretch row, hence y 123. Top to bottom, the stack reads
// right, right-all, left, left-all.
com.obviro.common.guiutil.OWThemeUtility.setForeground(btnRight,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(btnRight,new javax.swing.plaf.ColorUIResource(-3355444));
btnRight.setEnabled(false);
btnRight.setVisible(true);
btnRight.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(btnRight, new Font("Dialog.bold",Font.BOLD,14));
((OWPanel)left_ud_Panel).setBorderTitle("");
((OWPanel)left_ud_Panel).setBorderVisible(false);
((OWPanel)left_ud_Panel).setPreferredSize(new Dimension(312,431));
((OWPanel)left_ud_Panel).setName("left_ud_Panel");
((OWPanel)left_ud_Panel).setBounds(new Rectangle(0,0,312,431));
// left_ud_Panel is column 1, at the origin of LeftRightPanel; its empty border keeps 3 pixels on
// the top and left.
com.obviro.common.guiutil.OWThemeUtility.setForeground(left_ud_Panel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(left_ud_Panel,new javax.swing.plaf.ColorUIResource(-3355444));
left_ud_Panel.setEnabled(true);
left_ud_Panel.setVisible(true);
left_ud_Panel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(left_ud_Panel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)left_ud_Panel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(3,3,0,0)));
((OWPanel)left_ud_ButtonPanel).setBorderTitle("");
((OWPanel)left_ud_ButtonPanel).setBorderVisible(false);
((OWPanel)left_ud_ButtonPanel).setPreferredSize(new Dimension(312,35));
((OWPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
((OWPanel)left_ud_ButtonPanel).setBounds(new Rectangle(0,396,312,35));
// Row 2 of left_ud_Panel, under the 396-high list, so y 396 and height 35; the empty border keeps
// 4 pixels top and bottom.
com.obviro.common.guiutil.OWThemeUtility.setForeground(left_ud_ButtonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(left_ud_ButtonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
left_ud_ButtonPanel.setEnabled(true);
left_ud_ButtonPanel.setVisible(true);
left_ud_ButtonPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(left_ud_ButtonPanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)left_ud_ButtonPanel).setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(4,0,4,0)));
    ((OWGDataWidget)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");((OWGDataWidget)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");((OWGDataWidget)left_ud_Explorer).setOnMousePopup("");((OWGDataWidget)left_ud_Explorer).setName("left_ud_Explorer");
((OWGDataWidget)left_ud_Explorer).setBounds(new Rectangle(0,0,312,396));
// As on the right, the statement above binds the left list by trigger name. A single click fires
// left_ud_tgrExplorerClick, and a double click fires tgrMoveRight, the single right-arrow button's
// trigger. Double-clicking either list therefore fires the same trigger as the matching arrow
// button.
com.obviro.common.guiutil.OWThemeUtility.setForeground(left_ud_Explorer,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(left_ud_Explorer,new javax.swing.plaf.ColorUIResource(-1));
left_ud_Explorer.setEnabled(true);
left_ud_Explorer.setVisible(true);
left_ud_Explorer.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(left_ud_Explorer, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)HeaderPanel).setBorderTitle("");
((OWPanel)HeaderPanel).setBorderVisible(false);
((OWPanel)HeaderPanel).setPreferredSize(new Dimension(686,22));
((OWPanel)HeaderPanel).setName("HeaderPanel");
((OWPanel)HeaderPanel).setBounds(new Rectangle(5,21,686,22));
// HeaderPanel is row 1 of SelectionPanel: 25 high less its bottom inset of 3 gives height 22, at
// the same 5 and 21 border offset as LeftRightPanel.
com.obviro.common.guiutil.OWThemeUtility.setForeground(HeaderPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(HeaderPanel,new javax.swing.plaf.ColorUIResource(-3355444));
HeaderPanel.setEnabled(true);
HeaderPanel.setVisible(true);
HeaderPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(HeaderPanel, new Font("Dialog.plain",Font.PLAIN,12));
// onCreate stores label text only in the _text mirror fields, so this is where the visible text is
// first set. SelectedLabel is column 3 of the header grid, x = 312 + 62 = 374, above the right
// list.
SelectedLabel.setText("Selected:");
((OWFCLabel)SelectedLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)SelectedLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)SelectedLabel).setDisplayedMnemonic(0);
((OWFCLabel)SelectedLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)SelectedLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)SelectedLabel).setName("SelectedLabel");
((OWFCLabel)SelectedLabel).setBounds(new Rectangle(374,0,312,25));
com.obviro.common.guiutil.OWThemeUtility.setForeground(SelectedLabel,new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(SelectedLabel,new javax.swing.plaf.ColorUIResource(-3355444));
SelectedLabel.setEnabled(true);
SelectedLabel.setVisible(true);
SelectedLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(SelectedLabel, new Font("Dialog.bold",Font.BOLD,12));
// AvailLabel is column 1 with a left inset of 6, so x 6 and width 312 - 6 = 306, above the left
// list.
AvailLabel.setText("Available:");
((OWFCLabel)AvailLabel).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)AvailLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)AvailLabel).setDisplayedMnemonic(0);
((OWFCLabel)AvailLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)AvailLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)AvailLabel).setName("AvailLabel");
((OWFCLabel)AvailLabel).setBounds(new Rectangle(6,0,306,25));
com.obviro.common.guiutil.OWThemeUtility.setForeground(AvailLabel,new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(AvailLabel,new javax.swing.plaf.ColorUIResource(-3355444));
AvailLabel.setEnabled(true);
AvailLabel.setVisible(true);
AvailLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(AvailLabel, new Font("Dialog.bold",Font.BOLD,12));
((OWPanel)ViewNamePanel).setBorderTitle("View Information");
((OWPanel)ViewNamePanel).setBorderVisible(true);
((OWPanel)ViewNamePanel).setPreferredSize(new Dimension(696,84));
((OWPanel)ViewNamePanel).setName("ViewNamePanel");
((OWPanel)ViewNamePanel).setBounds(new Rectangle(0,0,696,84));
// ViewNamePanel is row 1 of NewEditPanel, at the full 696 width and the fixed 84 height. As with
// SelectionPanel, its titled border is replaced right after the basic settings.
com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewNamePanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewNamePanel,new javax.swing.plaf.ColorUIResource(-3355444));
ViewNamePanel.setEnabled(true);
ViewNamePanel.setVisible(true);
ViewNamePanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(ViewNamePanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)ViewNamePanel).setBorder(new javax.swing.border.TitledBorder(null,"View Information", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102,102,153)));
((OWPanel)Panel1).setBorderTitle("");
((OWPanel)Panel1).setBorderVisible(false);
((OWPanel)Panel1).setPreferredSize(new Dimension(437,6));
((OWPanel)Panel1).setName("Panel1");
((OWPanel)Panel1).setBounds(new Rectangle(5,46,437,6));
// Panel1 is a 6-high spacer in row 2 of the header's left column. NamePanel starts at y 21 and is
// 25 high, so the spacer sits at 21 + 25 = 46.
com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1,new javax.swing.plaf.ColorUIResource(-3355444));
Panel1.setEnabled(true);
Panel1.setVisible(true);
Panel1.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1, new Font("Dialog.plain",Font.PLAIN,12));
((OWPanel)CommentPanel).setBorderTitle("");
((OWPanel)CommentPanel).setBorderVisible(false);
((OWPanel)CommentPanel).setPreferredSize(new Dimension(249,56));
((OWPanel)CommentPanel).setName("CommentPanel");
((OWPanel)CommentPanel).setBounds(new Rectangle(442,21,249,56));
// CommentPanel is column 2 and spans all three rows, so x = 5 + 437 = 442 and height = 25 + 6 + 25
// = 56; its 249 width is the stretch column.
com.obviro.common.guiutil.OWThemeUtility.setForeground(CommentPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(CommentPanel,new javax.swing.plaf.ColorUIResource(-3355444));
CommentPanel.setEnabled(true);
CommentPanel.setVisible(true);
CommentPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(CommentPanel, new Font("Dialog.bold",Font.BOLD,12));
((OWFCTextArea)CommentTextArea).setSelectAllOnTab(false);
((OWFCTextArea)CommentTextArea).setSelectAllOnFocus(false);
((OWFCTextArea)CommentTextArea).setLineWrap(true);
((OWFCTextArea)CommentTextArea).setUseTabChar(true);
// The description starts as a single newline, the same value onCreate puts in
// CommentTextArea_text, so calling setScreenData before any getScreenData restores the same text.
CommentTextArea.setText("\n");
CommentTextArea.setEditable(true);
((OWFCTextArea)CommentTextArea).setName("CommentTextArea");
// The bounds go on the scroll pane, not the text area, because the scroll pane is what was added
// to CommentPanel. Trace: column 2 starts after the 86-wide label column. The pane spans both
// rows, 25 + 31 = 56, less its bottom inset of 4, which gives height 52.
CommentTextAreaSCROLLPANE.setBounds(new Rectangle(86,0,163,52));
com.obviro.common.guiutil.OWThemeUtility.setForeground(CommentTextArea,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(CommentTextArea,new javax.swing.plaf.ColorUIResource(-1));
CommentTextArea.setEnabled(true);
CommentTextArea.setVisible(true);
CommentTextArea.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(CommentTextArea, new Font("Dialog.plain",Font.PLAIN,12));
CommentLabel.setText("Description:");
((OWFCLabel)CommentLabel).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)CommentLabel).setVerticalAlignment(SwingConstants.TOP);
((OWFCLabel)CommentLabel).setDisplayedMnemonic(0);
((OWFCLabel)CommentLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)CommentLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)CommentLabel).setName("CommentLabel");
((OWFCLabel)CommentLabel).setBounds(new Rectangle(12,0,68,25));
// CommentLabel is column 1 with insets of 12 left and 6 right, so width = 86 - 12 - 6 = 68.
com.obviro.common.guiutil.OWThemeUtility.setForeground(CommentLabel,new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(CommentLabel,new javax.swing.plaf.ColorUIResource(-3355444));
CommentLabel.setEnabled(true);
CommentLabel.setVisible(true);
CommentLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(CommentLabel, new Font("Dialog.bold",Font.BOLD,12));
((OWPanel)PermissionPanel).setBorderTitle("");
((OWPanel)PermissionPanel).setBorderVisible(false);
((OWPanel)PermissionPanel).setPreferredSize(new Dimension(437,25));
((OWPanel)PermissionPanel).setName("PermissionPanel");
((OWPanel)PermissionPanel).setBounds(new Rectangle(5,52,437,25));
// PermissionPanel is row 3 of the header's left column: y = 21 + 25 + 6 = 52.
com.obviro.common.guiutil.OWThemeUtility.setForeground(PermissionPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(PermissionPanel,new javax.swing.plaf.ColorUIResource(-3355444));
PermissionPanel.setEnabled(true);
PermissionPanel.setVisible(true);
PermissionPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(PermissionPanel, new Font("Dialog.plain",Font.PLAIN,12));
    ((OWGDataWidget)expGroup).setOnMouseClick("");((OWGDataWidget)expGroup).setOnMouseDoubleClick("");((OWGDataWidget)expGroup).setOnMousePopup("");((OWGDataWidget)expGroup).setName("expGroup");
((OWGDataWidget)expGroup).setBounds(new Rectangle(275,0,162,25));
// expGroup is the last, stretch column of PermissionPanel: x = 6 + 75 + 6 + 56 + 6 + 60 + 6 + 60 =
// 275, width 162.
com.obviro.common.guiutil.OWThemeUtility.setForeground(expGroup,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(expGroup,new javax.swing.plaf.ColorUIResource(-3355444));
expGroup.setEnabled(true);
expGroup.setVisible(true);
expGroup.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(expGroup, new Font("Dialog.bold",Font.BOLD,12));
((OWFCRadioButton)PrivateRadioButton).setName("PrivateRadioButton");
((OWFCRadioButton)PrivateRadioButton).setBounds(new Rectangle(149,0,60,25));
// Private is column 6: x = 6 + 75 + 6 + 56 + 6 = 149. Group follows in column 8 at x = 149 + 60 +
// 6 = 215.
com.obviro.common.guiutil.OWThemeUtility.setForeground(PrivateRadioButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(PrivateRadioButton,new javax.swing.plaf.ColorUIResource(-3355444));
PrivateRadioButton.setEnabled(true);
PrivateRadioButton.setVisible(true);
PrivateRadioButton.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(PrivateRadioButton, new Font("Dialog.bold",Font.BOLD,12));
// The initial selection repeated here matches onCreate: Public selected, Private and Group not, so
// the form opens with Public chosen.
PrivateRadioButton.setSelected(false);
((OWFCRadioButton)GroupRadioButton).setName("GroupRadioButton");
((OWFCRadioButton)GroupRadioButton).setBounds(new Rectangle(215,0,60,25));
com.obviro.common.guiutil.OWThemeUtility.setForeground(GroupRadioButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(GroupRadioButton,new javax.swing.plaf.ColorUIResource(-3355444));
GroupRadioButton.setEnabled(true);
GroupRadioButton.setVisible(true);
GroupRadioButton.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(GroupRadioButton, new Font("Dialog.bold",Font.BOLD,12));
GroupRadioButton.setSelected(false);
((OWFCRadioButton)PublicRadioButton).setName("PublicRadioButton");
((OWFCRadioButton)PublicRadioButton).setBounds(new Rectangle(87,0,56,25));
// Public is column 4, right after the label and a 6-pixel gap: x = 6 + 75 + 6 = 87. That matches
// the x of the view-name field in the row above.
com.obviro.common.guiutil.OWThemeUtility.setForeground(PublicRadioButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(PublicRadioButton,new javax.swing.plaf.ColorUIResource(-3355444));
PublicRadioButton.setEnabled(true);
PublicRadioButton.setVisible(true);
PublicRadioButton.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(PublicRadioButton, new Font("Dialog.bold",Font.BOLD,12));
PublicRadioButton.setSelected(true);
PermissionLabel.setText("*Permission:");
((OWFCLabel)PermissionLabel).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)PermissionLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)PermissionLabel).setDisplayedMnemonic(0);
((OWFCLabel)PermissionLabel).setHorizontalTextPosition(SwingConstants.CENTER);
((OWFCLabel)PermissionLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)PermissionLabel).setName("PermissionLabel");
((OWFCLabel)PermissionLabel).setBounds(new Rectangle(6,0,75,22));
// PermissionLabel is column 2 with a bottom inset of 3, so its height is 25 - 3 = 22 while its
// neighbours keep 25.
com.obviro.common.guiutil.OWThemeUtility.setForeground(PermissionLabel,new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(PermissionLabel,new javax.swing.plaf.ColorUIResource(-3355444));
PermissionLabel.setEnabled(true);
PermissionLabel.setVisible(true);
PermissionLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(PermissionLabel, new Font("Dialog.bold",Font.BOLD,12));
((OWPanel)NamePanel).setBorderTitle("");
((OWPanel)NamePanel).setBorderVisible(false);
((OWPanel)NamePanel).setPreferredSize(new Dimension(437,25));
((OWPanel)NamePanel).setName("NamePanel");
((OWPanel)NamePanel).setBounds(new Rectangle(5,21,437,25));
// NamePanel is row 1 of the header's left column, at the same 5 and 21 border offset as the other
// contents of a titled panel.
com.obviro.common.guiutil.OWThemeUtility.setForeground(NamePanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(NamePanel,new javax.swing.plaf.ColorUIResource(-3355444));
NamePanel.setEnabled(true);
NamePanel.setVisible(true);
NamePanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(NamePanel, new Font("Dialog.plain",Font.PLAIN,12));
((OWFCTextField)ViewNameTextField).setSelectAllOnTab(false);
((OWFCTextField)ViewNameTextField).setSelectAllOnFocus(false);
// The name field starts with the text default, the same value onCreate puts in
// ViewNameTextField_text; onVisible later gives this field the focus.
ViewNameTextField.setText("default");
ViewNameTextField.setEditable(true);
((OWFCTextField)ViewNameTextField).setName("ViewNameTextField");
((OWFCTextField)ViewNameTextField).setBounds(new Rectangle(87,0,350,25));
com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewNameTextField,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewNameTextField,new javax.swing.plaf.ColorUIResource(-1));
ViewNameTextField.setEnabled(true);
ViewNameTextField.setVisible(true);
ViewNameTextField.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(ViewNameTextField, new Font("Dialog.plain",Font.PLAIN,12));
ViewNameLabel.setText("*View Name:");
((OWFCLabel)ViewNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)ViewNameLabel).setVerticalAlignment(SwingConstants.TOP);
((OWFCLabel)ViewNameLabel).setDisplayedMnemonic(0);
((OWFCLabel)ViewNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)ViewNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)ViewNameLabel).setName("ViewNameLabel");
((OWFCLabel)ViewNameLabel).setBounds(new Rectangle(6,0,75,25));
// ViewNameLabel is column 2 of NamePanel, x 6 and width 75, the same columns PermissionLabel uses,
// so the two right-aligned labels line up.
com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewNameLabel,new javax.swing.plaf.ColorUIResource(-10066279));
com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewNameLabel,new javax.swing.plaf.ColorUIResource(-3355444));
ViewNameLabel.setEnabled(true);
ViewNameLabel.setVisible(true);
ViewNameLabel.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(ViewNameLabel, new Font("Dialog.bold",Font.BOLD,12));
((OWPanel)ButtonPanel).setBorderTitle("");
((OWPanel)ButtonPanel).setBorderVisible(false);
((OWPanel)ButtonPanel).setPreferredSize(new Dimension(702,25));
((OWPanel)ButtonPanel).setName("ButtonPanel");
((OWPanel)ButtonPanel).setBounds(new Rectangle(0,581,702,25));
// ButtonPanel is row 4 of the top grid: y = 6 + 569 + 6 = 581, at the full 702 width.
ButtonPanel.setToolTipText("Button Panel");
com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonPanel,new javax.swing.plaf.ColorUIResource(-3355444));
ButtonPanel.setEnabled(true);
ButtonPanel.setVisible(true);
ButtonPanel.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain",Font.PLAIN,12));
// Status text shown when the form opens; like the other labels, it is mirrored through
// lblStatus_text.
lblStatus.setText("Opening Event View...");
((OWFCLabel)lblStatus).setHorizontalAlignment(SwingConstants.LEFT);
((OWFCLabel)lblStatus).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)lblStatus).setDisplayedMnemonic(0);
((OWFCLabel)lblStatus).setHorizontalTextPosition(SwingConstants.LEFT);
((OWFCLabel)lblStatus).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)lblStatus).setName("lblStatus");
((OWFCLabel)lblStatus).setBounds(new Rectangle(6,0,369,25));
// lblStatus takes the 375-wide stretch column less its left inset of 6, giving width 369.
com.obviro.common.guiutil.OWThemeUtility.setForeground(lblStatus,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(lblStatus,new javax.swing.plaf.ColorUIResource(-3355444));
lblStatus.setEnabled(true);
lblStatus.setVisible(true);
lblStatus.setOpaque(false);
com.obviro.common.guiutil.OWThemeUtility.setFont(lblStatus, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)helpButton).setName("helpButton");
((OWFCButton)helpButton).setBounds(new Rectangle(622,0,74,25));
// Help is column 8: x = 542 + 74 + 6 = 622, the rightmost button.
com.obviro.common.guiutil.OWThemeUtility.setForeground(helpButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(helpButton,new javax.swing.plaf.ColorUIResource(-3355444));
helpButton.setEnabled(true);
helpButton.setVisible(true);
helpButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(helpButton, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)CloseButton).setName("CloseButton");
((OWFCButton)CloseButton).setBounds(new Rectangle(542,0,74,25));
CloseButton.setToolTipText("Close the form");
// Close is column 6: x = 455 + 74 + 13 = 542. The 13-wide gap before it is wider than the 6-pixel
// gaps elsewhere in the bar.
com.obviro.common.guiutil.OWThemeUtility.setForeground(CloseButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(CloseButton,new javax.swing.plaf.ColorUIResource(-3355444));
CloseButton.setEnabled(true);
CloseButton.setVisible(true);
CloseButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(CloseButton, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)CancelButton).setName("CancelButton");
((OWFCButton)CancelButton).setBounds(new Rectangle(455,0,74,25));
CancelButton.setToolTipText("Cancel the changes");
// Cancel is column 4: x = 375 + 74 + 6 = 455.
com.obviro.common.guiutil.OWThemeUtility.setForeground(CancelButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(CancelButton,new javax.swing.plaf.ColorUIResource(-3355444));
CancelButton.setEnabled(true);
CancelButton.setVisible(true);
CancelButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(CancelButton, new Font("Dialog.bold",Font.BOLD,12));
((OWFCButton)SaveButton).setName("SaveButton");
((OWFCButton)SaveButton).setBounds(new Rectangle(375,0,74,25));
SaveButton.setToolTipText("Save the changes");
// Save is column 2, right after the 375-wide status column, hence x 375.
com.obviro.common.guiutil.OWThemeUtility.setForeground(SaveButton,new javax.swing.plaf.ColorUIResource(-16777216));
com.obviro.common.guiutil.OWThemeUtility.setBackground(SaveButton,new javax.swing.plaf.ColorUIResource(-3355444));
SaveButton.setEnabled(true);
SaveButton.setVisible(true);
SaveButton.setOpaque(true);
com.obviro.common.guiutil.OWThemeUtility.setFont(SaveButton, new Font("Dialog.bold",Font.BOLD,12));
  }

  /**
   * Builds the whole component tree. Each container is created, named, given its own grid layout
   * and added to its parent with a fresh OWGridConstraints, and its children follow. Buttons and
   * radio buttons are wired to handler methods of this class by name, icons are loaded from blobs,
   * and both button groups are filled. Every container is created before its children are added to
   * it, so a moved block must stay below its parent's block.
   */
  public void onCreate() {
    // Clears any existing children first, so a second call to onCreate rebuilds the tree instead
    // of adding a second copy of every component.
    removeAll();
    // The initial size comes from the superclass's form width and height, before the layout is
    // installed.
    setSize(super.getFormWidth(),super.getFormHeight());
com.obviro.common.layout.OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
  // The top grid has rows 6, 569, 6, 25 and 6 high, in one 702 column. Row and column numbers in
  // the constraints below count from 1: ShowPanel goes in row 2 and ButtonPanel in row 4, and the
  // 6-high rows stay empty. Only the 569 row and the column are flagged true.
  layout.addRow(new Double("6"),false);
  layout.addRow(new Double("569"),true);
  layout.addRow(new Double("6"),false);
  layout.addRow(new Double("25"),false);
  layout.addRow(new Double("6"),false);
  layout.addColumn(new Double("702"),true);
setLayout(layout);
setToolTipText("Event View Editor");
// Theme setup is wrapped so that a failure in the theme utility only prints its trace and the form
// is still built.
try {
com.obviro.common.guiutil.OWThemeUtility.getInstance();
com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
} catch(Exception e) {
e.printStackTrace();
}
setName("ViewEditForm");
// Title text that onShow later applies.
ViewEditForm_title="Event View Editor";
// ShowPanel is the outer content panel; its one-cell grid is filled by NewEditPanel.
ShowPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)ShowPanel).setName("ShowPanel");
// Every constraints object below has this shape: a 1-based row and column, spans, the same fill
// and anchor codes, insets and preferred sizes. The positions traced in setGUIDefaults follow from
// the row, column, span and insets.
OWGridConstraints oWGridConstraints0 = new OWGridConstraints();
oWGridConstraints0.row = 2;
oWGridConstraints0.column = 1;
oWGridConstraints0.rowspan = 1;
oWGridConstraints0.colspan = 1;
oWGridConstraints0.fill = 4;
oWGridConstraints0.anchor = 108;
oWGridConstraints0.insets.top = 0;
oWGridConstraints0.insets.left = 0;
oWGridConstraints0.insets.bottom = 0;
oWGridConstraints0.insets.right = 0;
oWGridConstraints0.preferredHeight = 250;
oWGridConstraints0.preferredWidth = 400;
com.obviro.common.layout.OWGridLayout layout0 = new com.obviro.common.layout.OWGridLayout();
layout0.addRow(new Double("569"),true);
layout0.addColumn(new Double("702"),true);
((OWPanel)ShowPanel).setLayout(layout0);
add((OWPanel)ShowPanel,oWGridConstraints0);
NewEditPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)NewEditPanel).setName("NewEditPanel");
OWGridConstraints oWGridConstraints1 = new OWGridConstraints();
oWGridConstraints1.row = 1;
oWGridConstraints1.column = 1;
oWGridConstraints1.rowspan = 1;
oWGridConstraints1.colspan = 1;
oWGridConstraints1.fill = 4;
oWGridConstraints1.anchor = 108;
// These insets of 3 shrink NewEditPanel to 696 by 566 inside ShowPanel's 702 by 569 cell.
oWGridConstraints1.insets.top = 3;
oWGridConstraints1.insets.left = 3;
oWGridConstraints1.insets.bottom = 0;
oWGridConstraints1.insets.right = 3;
oWGridConstraints1.preferredHeight = 250;
oWGridConstraints1.preferredWidth = 400;
// Two rows: the 84-high view-information block on top and the 482-high column-selection block
// below, which is flagged true.
com.obviro.common.layout.OWGridLayout layout1 = new com.obviro.common.layout.OWGridLayout();
layout1.addRow(new Double("84"),false);
layout1.addRow(new Double("482"),true);
layout1.addColumn(new Double("696"),true);
((OWPanel)NewEditPanel).setLayout(layout1);
((OWPanel)ShowPanel).add((OWPanel)NewEditPanel,oWGridConstraints1);
// SelectionPanel goes in row 2 of NewEditPanel. ViewNamePanel, added further down, takes row 1.
SelectionPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)SelectionPanel).setName("SelectionPanel");
OWGridConstraints oWGridConstraints2 = new OWGridConstraints();
oWGridConstraints2.row = 2;
oWGridConstraints2.column = 1;
oWGridConstraints2.rowspan = 1;
oWGridConstraints2.colspan = 1;
oWGridConstraints2.fill = 4;
oWGridConstraints2.anchor = 108;
oWGridConstraints2.insets.top = 0;
oWGridConstraints2.insets.left = 0;
oWGridConstraints2.insets.bottom = 0;
oWGridConstraints2.insets.right = 0;
oWGridConstraints2.preferredHeight = 250;
oWGridConstraints2.preferredWidth = 400;
// A 25-high header row for the Available and Selected labels, above a 431-high row for the lists.
com.obviro.common.layout.OWGridLayout layout2 = new com.obviro.common.layout.OWGridLayout();
layout2.addRow(new Double("25"),false);
layout2.addRow(new Double("431"),true);
layout2.addColumn(new Double("686"),true);
((OWPanel)SelectionPanel).setLayout(layout2);
((OWPanel)NewEditPanel).add((OWPanel)SelectionPanel,oWGridConstraints2);
// LeftRightPanel holds the two lists and the center arrow column side by side, in row 2 of
// SelectionPanel.
LeftRightPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)LeftRightPanel).setName("LeftRightPanel");
OWGridConstraints oWGridConstraints3 = new OWGridConstraints();
oWGridConstraints3.row = 2;
oWGridConstraints3.column = 1;
oWGridConstraints3.rowspan = 1;
oWGridConstraints3.colspan = 1;
oWGridConstraints3.fill = 4;
oWGridConstraints3.anchor = 108;
oWGridConstraints3.insets.top = 0;
oWGridConstraints3.insets.left = 0;
oWGridConstraints3.insets.bottom = 0;
oWGridConstraints3.insets.right = 0;
oWGridConstraints3.preferredHeight = 250;
oWGridConstraints3.preferredWidth = 400;
// Columns of 312, 62 and 312 (left list, arrow buttons, right list) give 686 in total.
// HeaderPanel's grid repeats these widths so that its labels sit over the lists.
com.obviro.common.layout.OWGridLayout layout3 = new com.obviro.common.layout.OWGridLayout();
layout3.addRow(new Double("431"),true);
layout3.addColumn(new Double("312"),true);
layout3.addColumn(new Double("62"),false);
layout3.addColumn(new Double("312"),true);
((OWPanel)LeftRightPanel).setLayout(layout3);
((OWPanel)SelectionPanel).add((OWPanel)LeftRightPanel,oWGridConstraints3);
// The right list panel is column 3 of LeftRightPanel; its grid puts a 390-high list row over a
// 41-high button strip.
right_ud_Panel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)right_ud_Panel).setName("right_ud_Panel");
OWGridConstraints oWGridConstraints4 = new OWGridConstraints();
oWGridConstraints4.row = 1;
oWGridConstraints4.column = 3;
oWGridConstraints4.rowspan = 1;
oWGridConstraints4.colspan = 1;
oWGridConstraints4.fill = 4;
oWGridConstraints4.anchor = 108;
oWGridConstraints4.insets.top = 0;
oWGridConstraints4.insets.left = 0;
oWGridConstraints4.insets.bottom = 0;
oWGridConstraints4.insets.right = 0;
oWGridConstraints4.preferredHeight = 250;
oWGridConstraints4.preferredWidth = 400;
com.obviro.common.layout.OWGridLayout layout4 = new com.obviro.common.layout.OWGridLayout();
layout4.addRow(new Double("390"),true);
layout4.addRow(new Double("41"),false);
layout4.addColumn(new Double("312"),true);
((OWPanel)right_ud_Panel).setLayout(layout4);
((OWPanel)LeftRightPanel).add((OWPanel)right_ud_Panel,oWGridConstraints4);
// Strip of reorder buttons under the right list. Its focus listener names
// right_ud_ButtonPanel_onFocusGained as a string, so renaming that method breaks the link without
// any compile error.
right_ud_ButtonPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
((OWPanel)right_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this, "right_ud_ButtonPanel_onFocusGained", null));
((OWPanel)right_ud_ButtonPanel).addFocusListener(new OWMethodFocusAdapter(this, "right_ud_ButtonPanel_onFocusGained", null));
OWGridConstraints oWGridConstraints5 = new OWGridConstraints();
oWGridConstraints5.row = 2;
oWGridConstraints5.column = 1;
oWGridConstraints5.rowspan = 1;
oWGridConstraints5.colspan = 1;
oWGridConstraints5.fill = 4;
oWGridConstraints5.anchor = 108;
oWGridConstraints5.insets.top = 0;
oWGridConstraints5.insets.left = 0;
oWGridConstraints5.insets.bottom = 0;
oWGridConstraints5.insets.right = 0;
oWGridConstraints5.preferredHeight = 250;
oWGridConstraints5.preferredWidth = 400;
// Nine columns, 87 + 30 + 6 + 30 + 6 + 30 + 6 + 30 + 87 = 312, centre four 30-wide button cells
// between two stretch columns; the 30-high middle row sits between two 6-pixel rows.
com.obviro.common.layout.OWGridLayout layout5 = new com.obviro.common.layout.OWGridLayout();
layout5.addRow(new Double("6"),false);
layout5.addRow(new Double("30"),false);
layout5.addRow(new Double("6"),false);
layout5.addColumn(new Double("87"),true);
layout5.addColumn(new Double("30"),false);
layout5.addColumn(new Double("6"),false);
layout5.addColumn(new Double("30"),false);
layout5.addColumn(new Double("6"),false);
layout5.addColumn(new Double("30"),false);
layout5.addColumn(new Double("6"),false);
layout5.addColumn(new Double("30"),false);
layout5.addColumn(new Double("87"),true);
((OWPanel)right_ud_ButtonPanel).setLayout(layout5);
((OWPanel)right_ud_Panel).add((OWPanel)right_ud_ButtonPanel,oWGridConstraints5);
// The action adapter calls right_ud_btnTop_onAction on this form by name; the action command is
// set to the component's own name.
right_ud_btnTop=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)right_ud_btnTop).setName("right_ud_btnTop");
right_ud_btnTop.setText("");
right_ud_btnTop.setMnemonic(0);
right_ud_btnTop.setActionCommand("right_ud_btnTop");
((OWFCButton)right_ud_btnTop).addActionListener(new OWMethodActionAdapter(this,"right_ud_btnTop_onAction"));
// The icon is read from a named blob and turned into an ImageIcon. Any failure, such as a missing
// blob, prints the class name and message and falls back to the library's not-found icon, so a
// missing image does not stop the form from being built.
try {
((OWFCButton)right_ud_btnTop).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.VerticalFirstArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)right_ud_btnTop).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
right_ud_btnTop.setRolloverEnabled(false);
right_ud_btnTop.setHorizontalAlignment(SwingConstants.CENTER);
right_ud_btnTop.setHorizontalTextPosition(SwingConstants.TRAILING);
right_ud_btnTop.setVerticalAlignment(SwingConstants.CENTER);
right_ud_btnTop.setVerticalTextPosition(SwingConstants.CENTER);
// The _text mirror starts empty to match this icon-only button, so setScreenData keeps the button
// free of text.
right_ud_btnTop_text="";
// Column 6 of the strip, traced to x 159 in setGUIDefaults.
OWGridConstraints oWGridConstraints6 = new OWGridConstraints();
oWGridConstraints6.row = 2;
oWGridConstraints6.column = 6;
oWGridConstraints6.rowspan = 1;
oWGridConstraints6.colspan = 1;
oWGridConstraints6.fill = 4;
oWGridConstraints6.anchor = 108;
oWGridConstraints6.insets.top = 0;
oWGridConstraints6.insets.left = 0;
oWGridConstraints6.insets.bottom = 0;
oWGridConstraints6.insets.right = 0;
oWGridConstraints6.preferredHeight = 27;
oWGridConstraints6.preferredWidth = 79;
((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnTop,oWGridConstraints6);
// Built the same way as the Top button, with its own blob, handler and action command.
right_ud_btnBottom=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)right_ud_btnBottom).setName("right_ud_btnBottom");
right_ud_btnBottom.setText("");
right_ud_btnBottom.setMnemonic(0);
right_ud_btnBottom.setActionCommand("right_ud_btnBottom");
((OWFCButton)right_ud_btnBottom).addActionListener(new OWMethodActionAdapter(this,"right_ud_btnBottom_onAction"));
try {
((OWFCButton)right_ud_btnBottom).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.VerticalLastArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)right_ud_btnBottom).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
right_ud_btnBottom.setRolloverEnabled(false);
right_ud_btnBottom.setHorizontalAlignment(SwingConstants.CENTER);
right_ud_btnBottom.setHorizontalTextPosition(SwingConstants.TRAILING);
right_ud_btnBottom.setVerticalAlignment(SwingConstants.CENTER);
right_ud_btnBottom.setVerticalTextPosition(SwingConstants.CENTER);
right_ud_btnBottom_text="";
// Column 8 of the strip, x 195.
OWGridConstraints oWGridConstraints7 = new OWGridConstraints();
oWGridConstraints7.row = 2;
oWGridConstraints7.column = 8;
oWGridConstraints7.rowspan = 1;
oWGridConstraints7.colspan = 1;
oWGridConstraints7.fill = 4;
oWGridConstraints7.anchor = 108;
oWGridConstraints7.insets.top = 0;
oWGridConstraints7.insets.left = 0;
oWGridConstraints7.insets.bottom = 0;
oWGridConstraints7.insets.right = 0;
oWGridConstraints7.preferredHeight = 27;
oWGridConstraints7.preferredWidth = 79;
((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnBottom,oWGridConstraints7);
// Down button, built the same way as the Top button.
right_ud_btnDown=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)right_ud_btnDown).setName("right_ud_btnDown");
right_ud_btnDown.setText("");
right_ud_btnDown.setMnemonic(0);
right_ud_btnDown.setActionCommand("right_ud_btnDown");
((OWFCButton)right_ud_btnDown).addActionListener(new OWMethodActionAdapter(this,"right_ud_btnDown_onAction"));
try {
((OWFCButton)right_ud_btnDown).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.DownArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)right_ud_btnDown).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
right_ud_btnDown.setRolloverEnabled(false);
right_ud_btnDown.setHorizontalAlignment(SwingConstants.CENTER);
right_ud_btnDown.setHorizontalTextPosition(SwingConstants.TRAILING);
right_ud_btnDown.setVerticalAlignment(SwingConstants.CENTER);
right_ud_btnDown.setVerticalTextPosition(SwingConstants.CENTER);
right_ud_btnDown_text="";
// Column 4 of the strip, x 123.
OWGridConstraints oWGridConstraints8 = new OWGridConstraints();
oWGridConstraints8.row = 2;
oWGridConstraints8.column = 4;
oWGridConstraints8.rowspan = 1;
oWGridConstraints8.colspan = 1;
oWGridConstraints8.fill = 4;
oWGridConstraints8.anchor = 108;
oWGridConstraints8.insets.top = 0;
oWGridConstraints8.insets.left = 0;
oWGridConstraints8.insets.bottom = 0;
oWGridConstraints8.insets.right = 0;
oWGridConstraints8.preferredHeight = 27;
oWGridConstraints8.preferredWidth = 79;
((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnDown,oWGridConstraints8);
// Up button, built the same way as the Top button.
right_ud_btnUp=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)right_ud_btnUp).setName("right_ud_btnUp");
right_ud_btnUp.setText("");
right_ud_btnUp.setMnemonic(0);
right_ud_btnUp.setActionCommand("right_ud_btnUp");
((OWFCButton)right_ud_btnUp).addActionListener(new OWMethodActionAdapter(this,"right_ud_btnUp_onAction"));
try {
((OWFCButton)right_ud_btnUp).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.UpArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)right_ud_btnUp).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
right_ud_btnUp.setRolloverEnabled(false);
right_ud_btnUp.setHorizontalAlignment(SwingConstants.CENTER);
right_ud_btnUp.setHorizontalTextPosition(SwingConstants.TRAILING);
right_ud_btnUp.setVerticalAlignment(SwingConstants.CENTER);
right_ud_btnUp.setVerticalTextPosition(SwingConstants.CENTER);
right_ud_btnUp_text="";
// Column 2 of the strip, x 87, the leftmost of the four buttons.
OWGridConstraints oWGridConstraints9 = new OWGridConstraints();
oWGridConstraints9.row = 2;
oWGridConstraints9.column = 2;
oWGridConstraints9.rowspan = 1;
oWGridConstraints9.colspan = 1;
oWGridConstraints9.fill = 4;
oWGridConstraints9.anchor = 108;
oWGridConstraints9.insets.top = 0;
oWGridConstraints9.insets.left = 0;
oWGridConstraints9.insets.bottom = 0;
oWGridConstraints9.insets.right = 0;
oWGridConstraints9.preferredHeight = 27;
oWGridConstraints9.preferredWidth = 79;
((OWPanel)right_ud_ButtonPanel).add((OWFCButton)right_ud_btnUp,oWGridConstraints9);
// Right list: a data widget whose rows and headers come from the inherited
// right_ud_ExplorerStyleModel and its header models.
right_ud_Explorer=new com.obviro.common.widget.components.explorer.OWGDataWidget();
((OWGDataWidget)right_ud_Explorer).setName("right_ud_Explorer");
right_ud_Explorer.setFloatable(true);
// Within this block, the sort code is the only setting that differs from the left list's;
// otherwise the lists differ only in their models and trigger names.
right_ud_Explorer.setSort(0);
right_ud_Explorer.setClip(0);
right_ud_Explorer.setLines(0);
right_ud_Explorer.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
// Multiple-interval selection lets the user select several rows, adjacent or not, before pressing
// an arrow; expGroup further down allows only a single row.
right_ud_Explorer.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
right_ud_Explorer.setCellHeightSpacing(1);
right_ud_Explorer.setCellWidthSpacing(1);
right_ud_Explorer.setRowSelectionAllowed(true);
right_ud_Explorer.setColSelectionAllowed(false);
right_ud_Explorer.setViewCount(0);
right_ud_Explorer.setOrientation(SwingConstants.HORIZONTAL);
right_ud_Explorer.setStretch(0);
right_ud_Explorer.setVerticalAlignment(1);
right_ud_Explorer.setHorizontalAlignment(2);
right_ud_Explorer.setSelectionBackground(new java.awt.Color(-3355393));
right_ud_Explorer.setSelectionForeground(new java.awt.Color(-16777216));
right_ud_Explorer.setLinesColor(new java.awt.Color(-6710887));
// These models are inherited fields read at this point, so whatever fills them must run before
// onCreate, which here means during the superclass's construction.
right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
right_ud_Explorer.setAutoRefresh(true);
right_ud_Explorer.setViewType(5);
// Row 1 of right_ud_Panel, above the reorder strip.
OWGridConstraints oWGridConstraints10 = new OWGridConstraints();
oWGridConstraints10.row = 1;
oWGridConstraints10.column = 1;
oWGridConstraints10.rowspan = 1;
oWGridConstraints10.colspan = 1;
oWGridConstraints10.fill = 4;
oWGridConstraints10.anchor = 108;
oWGridConstraints10.insets.top = 0;
oWGridConstraints10.insets.left = 0;
oWGridConstraints10.insets.bottom = 0;
oWGridConstraints10.insets.right = 0;
oWGridConstraints10.preferredHeight = 323;
oWGridConstraints10.preferredWidth = 3;
((OWPanel)right_ud_Panel).add((OWGDataWidget)right_ud_Explorer,oWGridConstraints10);
// Center column of arrow buttons between the two lists.
center_Panel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)center_Panel).setName("center_Panel");
OWGridConstraints oWGridConstraints11 = new OWGridConstraints();
oWGridConstraints11.row = 1;
oWGridConstraints11.column = 2;
oWGridConstraints11.rowspan = 1;
oWGridConstraints11.colspan = 1;
oWGridConstraints11.fill = 4;
oWGridConstraints11.anchor = 108;
oWGridConstraints11.insets.top = 0;
oWGridConstraints11.insets.left = 0;
oWGridConstraints11.insets.bottom = 0;
oWGridConstraints11.insets.right = 0;
oWGridConstraints11.preferredHeight = 250;
oWGridConstraints11.preferredWidth = 400;
// Rows: a 123-high stretch row, 30-high button rows at 2, 4, 6 and 8 with 6-pixel gaps between
// them, and a 169-high stretch row. Columns 6, 50 and 6 centre the 50-wide buttons in the 62-wide
// column.
com.obviro.common.layout.OWGridLayout layout6 = new com.obviro.common.layout.OWGridLayout();
layout6.addRow(new Double("123"),true);
layout6.addRow(new Double("30"),false);
layout6.addRow(new Double("6"),false);
layout6.addRow(new Double("30"),false);
layout6.addRow(new Double("6"),false);
layout6.addRow(new Double("30"),false);
layout6.addRow(new Double("6"),false);
layout6.addRow(new Double("30"),false);
layout6.addRow(new Double("169"),true);
layout6.addColumn(new Double("6"),false);
layout6.addColumn(new Double("50"),false);
layout6.addColumn(new Double("6"),false);
((OWPanel)center_Panel).setLayout(layout6);
((OWPanel)LeftRightPanel).add((OWPanel)center_Panel,oWGridConstraints11);
// Move-all-left button, icon-only like the reorder buttons.
btnLeftAll=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)btnLeftAll).setName("btnLeftAll");
btnLeftAll.setText("");
btnLeftAll.setMnemonic(0);
btnLeftAll.setActionCommand("btnLeftAll");
((OWFCButton)btnLeftAll).addActionListener(new OWMethodActionAdapter(this,"btnLeftAll_onAction"));
try {
((OWFCButton)btnLeftAll).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.DoubleLeftArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)btnLeftAll).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
btnLeftAll.setRolloverEnabled(false);
btnLeftAll.setHorizontalAlignment(SwingConstants.CENTER);
btnLeftAll.setHorizontalTextPosition(SwingConstants.TRAILING);
btnLeftAll.setVerticalAlignment(SwingConstants.CENTER);
btnLeftAll.setVerticalTextPosition(SwingConstants.CENTER);
btnLeftAll_text="";
// Row 8, the bottom of the stack, at y 231.
OWGridConstraints oWGridConstraints12 = new OWGridConstraints();
oWGridConstraints12.row = 8;
oWGridConstraints12.column = 2;
oWGridConstraints12.rowspan = 1;
oWGridConstraints12.colspan = 1;
oWGridConstraints12.fill = 4;
oWGridConstraints12.anchor = 108;
oWGridConstraints12.insets.top = 0;
oWGridConstraints12.insets.left = 0;
oWGridConstraints12.insets.bottom = 0;
oWGridConstraints12.insets.right = 0;
oWGridConstraints12.preferredHeight = 27;
oWGridConstraints12.preferredWidth = 79;
((OWPanel)center_Panel).add((OWFCButton)btnLeftAll,oWGridConstraints12);
// Move-one-left button.
btnLeft=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)btnLeft).setName("btnLeft");
btnLeft.setText("");
btnLeft.setMnemonic(0);
btnLeft.setActionCommand("btnLeft");
((OWFCButton)btnLeft).addActionListener(new OWMethodActionAdapter(this,"btnLeft_onAction"));
try {
((OWFCButton)btnLeft).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.LeftArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)btnLeft).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
btnLeft.setRolloverEnabled(false);
btnLeft.setHorizontalAlignment(SwingConstants.CENTER);
btnLeft.setHorizontalTextPosition(SwingConstants.TRAILING);
btnLeft.setVerticalAlignment(SwingConstants.CENTER);
btnLeft.setVerticalTextPosition(SwingConstants.CENTER);
btnLeft_text="";
// Row 6, y 195.
OWGridConstraints oWGridConstraints13 = new OWGridConstraints();
oWGridConstraints13.row = 6;
oWGridConstraints13.column = 2;
oWGridConstraints13.rowspan = 1;
oWGridConstraints13.colspan = 1;
oWGridConstraints13.fill = 4;
oWGridConstraints13.anchor = 108;
oWGridConstraints13.insets.top = 0;
oWGridConstraints13.insets.left = 0;
oWGridConstraints13.insets.bottom = 0;
oWGridConstraints13.insets.right = 0;
oWGridConstraints13.preferredHeight = 27;
oWGridConstraints13.preferredWidth = 79;
((OWPanel)center_Panel).add((OWFCButton)btnLeft,oWGridConstraints13);
// Move-all-right button.
btnRightAll=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)btnRightAll).setName("btnRightAll");
btnRightAll.setText("");
btnRightAll.setMnemonic(0);
btnRightAll.setActionCommand("btnRightAll");
((OWFCButton)btnRightAll).addActionListener(new OWMethodActionAdapter(this,"btnRightAll_onAction"));
try {
((OWFCButton)btnRightAll).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.DoubleRightArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)btnRightAll).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
btnRightAll.setRolloverEnabled(false);
btnRightAll.setHorizontalAlignment(SwingConstants.CENTER);
btnRightAll.setHorizontalTextPosition(SwingConstants.TRAILING);
btnRightAll.setVerticalAlignment(SwingConstants.CENTER);
btnRightAll.setVerticalTextPosition(SwingConstants.CENTER);
btnRightAll_text="";
// Row 4, y 159.
OWGridConstraints oWGridConstraints14 = new OWGridConstraints();
oWGridConstraints14.row = 4;
oWGridConstraints14.column = 2;
oWGridConstraints14.rowspan = 1;
oWGridConstraints14.colspan = 1;
oWGridConstraints14.fill = 4;
oWGridConstraints14.anchor = 108;
oWGridConstraints14.insets.top = 0;
oWGridConstraints14.insets.left = 0;
oWGridConstraints14.insets.bottom = 0;
oWGridConstraints14.insets.right = 0;
oWGridConstraints14.preferredHeight = 27;
oWGridConstraints14.preferredWidth = 79;
((OWPanel)center_Panel).add((OWFCButton)btnRightAll,oWGridConstraints14);
// Move-one-right button.
btnRight=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)btnRight).setName("btnRight");
btnRight.setText("");
btnRight.setMnemonic(0);
btnRight.setActionCommand("btnRight");
((OWFCButton)btnRight).addActionListener(new OWMethodActionAdapter(this,"btnRight_onAction"));
try {
((OWFCButton)btnRight).setIcon(new ImageIcon(new com.obviro.runtime.OWBlob("RedCell.Assure.RightArrow", "").getData()));
} catch (Exception et) {
System.out.println(getClass().getName() + et.getMessage());
((OWFCButton)btnRight).setIcon(com.obviro.common.guiutil.OWImageUtils.getBlobNotFoundImageIcon());
}
btnRight.setRolloverEnabled(false);
btnRight.setHorizontalAlignment(SwingConstants.CENTER);
btnRight.setHorizontalTextPosition(SwingConstants.TRAILING);
btnRight.setVerticalAlignment(SwingConstants.CENTER);
btnRight.setVerticalTextPosition(SwingConstants.CENTER);
btnRight_text="";
// Row 2, the top of the stack, at y 123.
OWGridConstraints oWGridConstraints15 = new OWGridConstraints();
oWGridConstraints15.row = 2;
oWGridConstraints15.column = 2;
oWGridConstraints15.rowspan = 1;
oWGridConstraints15.colspan = 1;
oWGridConstraints15.fill = 4;
oWGridConstraints15.anchor = 108;
oWGridConstraints15.insets.top = 0;
oWGridConstraints15.insets.left = 0;
oWGridConstraints15.insets.bottom = 0;
oWGridConstraints15.insets.right = 0;
oWGridConstraints15.preferredHeight = 27;
oWGridConstraints15.preferredWidth = 79;
((OWPanel)center_Panel).add((OWFCButton)btnRight,oWGridConstraints15);
// Left list panel, column 1 of LeftRightPanel; a 396-high list row over a 35-high button row.
left_ud_Panel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)left_ud_Panel).setName("left_ud_Panel");
OWGridConstraints oWGridConstraints16 = new OWGridConstraints();
oWGridConstraints16.row = 1;
oWGridConstraints16.column = 1;
oWGridConstraints16.rowspan = 1;
oWGridConstraints16.colspan = 1;
oWGridConstraints16.fill = 4;
oWGridConstraints16.anchor = 108;
oWGridConstraints16.insets.top = 0;
oWGridConstraints16.insets.left = 0;
oWGridConstraints16.insets.bottom = 0;
oWGridConstraints16.insets.right = 0;
oWGridConstraints16.preferredHeight = 250;
oWGridConstraints16.preferredWidth = 400;
com.obviro.common.layout.OWGridLayout layout7 = new com.obviro.common.layout.OWGridLayout();
layout7.addRow(new Double("396"),true);
layout7.addRow(new Double("35"),false);
layout7.addColumn(new Double("312"),true);
((OWPanel)left_ud_Panel).setLayout(layout7);
((OWPanel)LeftRightPanel).add((OWPanel)left_ud_Panel,oWGridConstraints16);
// Button row under the left list.
left_ud_ButtonPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
OWGridConstraints oWGridConstraints17 = new OWGridConstraints();
oWGridConstraints17.row = 2;
oWGridConstraints17.column = 1;
oWGridConstraints17.rowspan = 1;
oWGridConstraints17.colspan = 1;
oWGridConstraints17.fill = 4;
oWGridConstraints17.anchor = 108;
oWGridConstraints17.insets.top = 0;
oWGridConstraints17.insets.left = 0;
oWGridConstraints17.insets.bottom = 0;
oWGridConstraints17.insets.right = 0;
oWGridConstraints17.preferredHeight = 250;
oWGridConstraints17.preferredWidth = 400;
com.obviro.common.layout.OWGridLayout layout8 = new com.obviro.common.layout.OWGridLayout();
layout8.addRow(new Double("35"),true);
layout8.addColumn(new Double("66"),true);
layout8.addColumn(new Double("30"),false);
layout8.addColumn(new Double("30"),false);
layout8.addColumn(new Double("30"),false);
layout8.addColumn(new Double("30"),false);
layout8.addColumn(new Double("30"),false);
layout8.addColumn(new Double("30"),false);
layout8.addColumn(new Double("65"),true);
((OWPanel)left_ud_ButtonPanel).setLayout(layout8);
((OWPanel)left_ud_Panel).add((OWPanel)left_ud_ButtonPanel,oWGridConstraints17);
// Left list, configured like the right one but with sort code 2 and its own models. Its 396-high
// row makes it 6 taller than the right list, whose strip below is 41 high.
left_ud_Explorer=new com.obviro.common.widget.components.explorer.OWGDataWidget();
((OWGDataWidget)left_ud_Explorer).setName("left_ud_Explorer");
left_ud_Explorer.setFloatable(true);
left_ud_Explorer.setSort(2);
left_ud_Explorer.setClip(0);
left_ud_Explorer.setLines(0);
left_ud_Explorer.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
left_ud_Explorer.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
left_ud_Explorer.setCellHeightSpacing(1);
left_ud_Explorer.setCellWidthSpacing(1);
left_ud_Explorer.setRowSelectionAllowed(true);
left_ud_Explorer.setColSelectionAllowed(false);
left_ud_Explorer.setViewCount(0);
left_ud_Explorer.setOrientation(SwingConstants.HORIZONTAL);
left_ud_Explorer.setStretch(0);
left_ud_Explorer.setVerticalAlignment(1);
left_ud_Explorer.setHorizontalAlignment(2);
left_ud_Explorer.setSelectionBackground(new java.awt.Color(-3355393));
left_ud_Explorer.setSelectionForeground(new java.awt.Color(-16777216));
left_ud_Explorer.setLinesColor(new java.awt.Color(-6710887));
left_ud_Explorer.setModel(left_ud_ExplorerStyleModel);
left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
left_ud_Explorer.setAutoRefresh(true);
left_ud_Explorer.setViewType(5);
OWGridConstraints oWGridConstraints18 = new OWGridConstraints();
oWGridConstraints18.row = 1;
oWGridConstraints18.column = 1;
oWGridConstraints18.rowspan = 1;
oWGridConstraints18.colspan = 1;
oWGridConstraints18.fill = 4;
oWGridConstraints18.anchor = 108;
oWGridConstraints18.insets.top = 0;
oWGridConstraints18.insets.left = 0;
oWGridConstraints18.insets.bottom = 0;
oWGridConstraints18.insets.right = 0;
oWGridConstraints18.preferredHeight = 323;
oWGridConstraints18.preferredWidth = 3;
((OWPanel)left_ud_Panel).add((OWGDataWidget)left_ud_Explorer,oWGridConstraints18);
// Header row of SelectionPanel, carrying the Available and Selected labels.
HeaderPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)HeaderPanel).setName("HeaderPanel");
OWGridConstraints oWGridConstraints19 = new OWGridConstraints();
oWGridConstraints19.row = 1;
oWGridConstraints19.column = 1;
oWGridConstraints19.rowspan = 1;
oWGridConstraints19.colspan = 1;
oWGridConstraints19.fill = 4;
oWGridConstraints19.anchor = 108;
oWGridConstraints19.insets.top = 0;
oWGridConstraints19.insets.left = 0;
oWGridConstraints19.insets.bottom = 3;
oWGridConstraints19.insets.right = 0;
oWGridConstraints19.preferredHeight = 250;
oWGridConstraints19.preferredWidth = 400;
// The same 312, 62 and 312 columns as LeftRightPanel, so the labels in columns 1 and 3 sit over
// the left and right lists.
com.obviro.common.layout.OWGridLayout layout9 = new com.obviro.common.layout.OWGridLayout();
layout9.addRow(new Double("25"),false);
layout9.addColumn(new Double("312"),true);
layout9.addColumn(new Double("62"),false);
layout9.addColumn(new Double("312"),true);
((OWPanel)HeaderPanel).setLayout(layout9);
((OWPanel)SelectionPanel).add((OWPanel)HeaderPanel,oWGridConstraints19);
// Here the text is stored only in SelectedLabel_text; setGUIDefaults puts the same text on the
// component.
SelectedLabel=new com.obviro.common.widget.components.OWFCLabel();
((OWFCLabel)SelectedLabel).setName("SelectedLabel");
SelectedLabel_text="Selected:";
OWGridConstraints oWGridConstraints20 = new OWGridConstraints();
oWGridConstraints20.row = 1;
oWGridConstraints20.column = 3;
oWGridConstraints20.rowspan = 1;
oWGridConstraints20.colspan = 1;
oWGridConstraints20.fill = 4;
oWGridConstraints20.anchor = 108;
oWGridConstraints20.insets.top = 0;
oWGridConstraints20.insets.left = 0;
oWGridConstraints20.insets.bottom = 0;
oWGridConstraints20.insets.right = 0;
oWGridConstraints20.preferredHeight = 17;
oWGridConstraints20.preferredWidth = 38;
((OWPanel)HeaderPanel).add((OWFCLabel)SelectedLabel,oWGridConstraints20);
// Available label over the left list; its left inset of 6 gives the 306 width.
AvailLabel=new com.obviro.common.widget.components.OWFCLabel();
((OWFCLabel)AvailLabel).setName("AvailLabel");
AvailLabel_text="Available:";
OWGridConstraints oWGridConstraints21 = new OWGridConstraints();
oWGridConstraints21.row = 1;
oWGridConstraints21.column = 1;
oWGridConstraints21.rowspan = 1;
oWGridConstraints21.colspan = 1;
oWGridConstraints21.fill = 4;
oWGridConstraints21.anchor = 108;
oWGridConstraints21.insets.top = 0;
oWGridConstraints21.insets.left = 6;
oWGridConstraints21.insets.bottom = 0;
oWGridConstraints21.insets.right = 0;
oWGridConstraints21.preferredHeight = 17;
oWGridConstraints21.preferredWidth = 38;
((OWPanel)HeaderPanel).add((OWFCLabel)AvailLabel,oWGridConstraints21);
// View-information block: name and permission rows on the left, description on the right.
ViewNamePanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)ViewNamePanel).setName("ViewNamePanel");
OWGridConstraints oWGridConstraints22 = new OWGridConstraints();
oWGridConstraints22.row = 1;
oWGridConstraints22.column = 1;
oWGridConstraints22.rowspan = 1;
oWGridConstraints22.colspan = 1;
oWGridConstraints22.fill = 4;
oWGridConstraints22.anchor = 108;
oWGridConstraints22.insets.top = 0;
oWGridConstraints22.insets.left = 0;
oWGridConstraints22.insets.bottom = 0;
oWGridConstraints22.insets.right = 0;
oWGridConstraints22.preferredHeight = 250;
oWGridConstraints22.preferredWidth = 400;
// Rows of 25, 6 and 25 on the left, with a fixed 437 column and a 249 stretch column for the
// description.
com.obviro.common.layout.OWGridLayout layout10 = new com.obviro.common.layout.OWGridLayout();
layout10.addRow(new Double("25"),false);
layout10.addRow(new Double("6"),false);
layout10.addRow(new Double("25"),false);
layout10.addColumn(new Double("437"),false);
layout10.addColumn(new Double("249"),true);
((OWPanel)ViewNamePanel).setLayout(layout10);
((OWPanel)NewEditPanel).add((OWPanel)ViewNamePanel,oWGridConstraints22);
// Launcher for the view-name selection form under the form id Assure Fault. The show-as, action
// and centering codes are passed to the launcher as plain numbers.
ViewNameLauncher=new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
ViewNameLauncher.setName("ViewNameLauncher");
ViewNameLauncher.setFormLauncher("*Last Used*");
ViewNameLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");
ViewNameLauncher.setFormId("Assure Fault");
ViewNameLauncher.setFormAction(0);
ViewNameLauncher.setFormShowAs(3);
ViewNameLauncher.setFormCenterOnOpen(1);
ViewNameLauncher.setFormMaximizeOnOpen(0);
// Added to the form without grid constraints, unlike the visible components; only
// doViewNameLauncher fires it.
add(ViewNameLauncher);
// Six-pixel spacer between the name row and the permission row, using an XY layout sized 437 by 6
// with no children.
Panel1=new com.obviro.common.widget.components.OWPanel();
((OWPanel)Panel1).setName("Panel1");
OWGridConstraints oWGridConstraints23 = new OWGridConstraints();
oWGridConstraints23.row = 2;
oWGridConstraints23.column = 1;
oWGridConstraints23.rowspan = 1;
oWGridConstraints23.colspan = 1;
oWGridConstraints23.fill = 4;
oWGridConstraints23.anchor = 108;
oWGridConstraints23.insets.top = 0;
oWGridConstraints23.insets.left = 0;
oWGridConstraints23.insets.bottom = 0;
oWGridConstraints23.insets.right = 0;
oWGridConstraints23.preferredHeight = 250;
oWGridConstraints23.preferredWidth = 400;
com.obviro.common.layout.OWXYLayout layout11 = new com.obviro.common.layout.OWXYLayout();
layout11.setHeight(6);
layout11.setWidth(437);
((OWPanel)Panel1).setLayout(layout11);
((OWPanel)ViewNamePanel).add((OWPanel)Panel1,oWGridConstraints23);
// Description block, spanning all three rows of ViewNamePanel's second column.
CommentPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)CommentPanel).setName("CommentPanel");
OWGridConstraints oWGridConstraints24 = new OWGridConstraints();
oWGridConstraints24.row = 1;
oWGridConstraints24.column = 2;
oWGridConstraints24.rowspan = 3;
oWGridConstraints24.colspan = 1;
oWGridConstraints24.fill = 4;
oWGridConstraints24.anchor = 108;
oWGridConstraints24.insets.top = 0;
oWGridConstraints24.insets.left = 0;
oWGridConstraints24.insets.bottom = 0;
oWGridConstraints24.insets.right = 0;
oWGridConstraints24.preferredHeight = 250;
oWGridConstraints24.preferredWidth = 400;
// A 25-high row for the label and a 31-high stretch row; an 86-wide column for the label and a
// 163-wide stretch column for the text.
com.obviro.common.layout.OWGridLayout layout12 = new com.obviro.common.layout.OWGridLayout();
layout12.addRow(new Double("25"),false);
layout12.addRow(new Double("31"),true);
layout12.addColumn(new Double("86"),false);
layout12.addColumn(new Double("163"),true);
((OWPanel)CommentPanel).setLayout(layout12);
((OWPanel)ViewNamePanel).add((OWPanel)CommentPanel,oWGridConstraints24);
// Multi-line description editor with line wrapping on.
CommentTextArea=new com.obviro.common.widget.components.OWFCTextArea();
((OWFCTextArea)CommentTextArea).setName("CommentTextArea");
((OWFCTextArea)CommentTextArea).setSelectAllOnTab(false);
((OWFCTextArea)CommentTextArea).setSelectAllOnFocus(false);
((OWFCTextArea)CommentTextArea).setLineWrap(true);
((OWFCTextArea)CommentTextArea).setUseTabChar(true);
CommentTextArea.setText("\n");
CommentTextArea.setEditable(true);
CommentTextArea_text="\n";
OWGridConstraints oWGridConstraints25 = new OWGridConstraints();
oWGridConstraints25.row = 1;
oWGridConstraints25.column = 2;
oWGridConstraints25.rowspan = 2;
oWGridConstraints25.colspan = 1;
oWGridConstraints25.fill = 4;
oWGridConstraints25.anchor = 108;
oWGridConstraints25.insets.top = 0;
oWGridConstraints25.insets.left = 0;
oWGridConstraints25.insets.bottom = 4;
oWGridConstraints25.insets.right = 0;
oWGridConstraints25.preferredHeight = 37;
oWGridConstraints25.preferredWidth = 57;
// The text area is wrapped in a JScrollPane, and only the scroll pane is added to CommentPanel, so
// long descriptions scroll inside the fixed cell.
CommentTextAreaSCROLLPANE=new JScrollPane((OWFCTextArea)CommentTextArea);
((OWPanel)CommentPanel).add(CommentTextAreaSCROLLPANE,oWGridConstraints25);
// Description label in column 1; its insets of 12 and 6 give width 68.
CommentLabel=new com.obviro.common.widget.components.OWFCLabel();
((OWFCLabel)CommentLabel).setName("CommentLabel");
CommentLabel_text="Description:";
OWGridConstraints oWGridConstraints26 = new OWGridConstraints();
oWGridConstraints26.row = 1;
oWGridConstraints26.column = 1;
oWGridConstraints26.rowspan = 1;
oWGridConstraints26.colspan = 1;
oWGridConstraints26.fill = 4;
oWGridConstraints26.anchor = 108;
oWGridConstraints26.insets.top = 0;
oWGridConstraints26.insets.left = 12;
oWGridConstraints26.insets.bottom = 0;
oWGridConstraints26.insets.right = 6;
oWGridConstraints26.preferredHeight = 17;
oWGridConstraints26.preferredWidth = 58;
((OWPanel)CommentPanel).add((OWFCLabel)CommentLabel,oWGridConstraints26);
// Permission row: the label, three radio buttons and expGroup across one 25-high row.
PermissionPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)PermissionPanel).setName("PermissionPanel");
OWGridConstraints oWGridConstraints27 = new OWGridConstraints();
oWGridConstraints27.row = 3;
oWGridConstraints27.column = 1;
oWGridConstraints27.rowspan = 1;
oWGridConstraints27.colspan = 1;
oWGridConstraints27.fill = 4;
oWGridConstraints27.anchor = 108;
oWGridConstraints27.insets.top = 0;
oWGridConstraints27.insets.left = 0;
oWGridConstraints27.insets.bottom = 0;
oWGridConstraints27.insets.right = 0;
oWGridConstraints27.preferredHeight = 250;
oWGridConstraints27.preferredWidth = 400;
// Columns 6, 75, 6, 56, 6, 60, 6, 60 and 162 sum to 437, the fixed width of ViewNamePanel's first
// column.
com.obviro.common.layout.OWGridLayout layout13 = new com.obviro.common.layout.OWGridLayout();
layout13.addRow(new Double("25"),false);
layout13.addColumn(new Double("6"),false);
layout13.addColumn(new Double("75"),false);
layout13.addColumn(new Double("6"),false);
layout13.addColumn(new Double("56"),false);
layout13.addColumn(new Double("6"),false);
layout13.addColumn(new Double("60"),false);
layout13.addColumn(new Double("6"),false);
layout13.addColumn(new Double("60"),false);
layout13.addColumn(new Double("162"),true);
((OWPanel)PermissionPanel).setLayout(layout13);
((OWPanel)ViewNamePanel).add((OWPanel)PermissionPanel,oWGridConstraints27);
// Data widget placed after the radio buttons in the permission row, with single-row selection and
// its own inherited models.
expGroup=new com.obviro.common.widget.components.explorer.OWGDataWidget();
((OWGDataWidget)expGroup).setName("expGroup");
expGroup.setFloatable(true);
    expGroup.setSort(0);
    expGroup.setClip(0);
    expGroup.setLines(0);
expGroup.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
expGroup.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
expGroup.setCellHeightSpacing(0);
expGroup.setCellWidthSpacing(1);
expGroup.setRowSelectionAllowed(true);
expGroup.setColSelectionAllowed(false);
expGroup.setViewCount(0);
expGroup.setOrientation(SwingConstants.HORIZONTAL);
expGroup.setStretch(0);
expGroup.setVerticalAlignment(1);
expGroup.setHorizontalAlignment(2);
expGroup.setSelectionBackground(new java.awt.Color(-3355393));
expGroup.setSelectionForeground(new java.awt.Color(-16777216));
expGroup.setLinesColor(new java.awt.Color(-6710887));
    expGroup.setModel(expGroupStyleModel);
    expGroup.setColumnHeaderModel(expGroupColHeaderStyleModel);
    expGroup.setRowHeaderModel(expGroupRowHeaderStyleModel);
expGroup.setAutoRefresh(true);
expGroup.setViewType(7);
OWGridConstraints oWGridConstraints28 = new OWGridConstraints();
oWGridConstraints28.row = 1;
oWGridConstraints28.column = 9;
oWGridConstraints28.rowspan = 1;
oWGridConstraints28.colspan = 1;
oWGridConstraints28.fill = 4;
oWGridConstraints28.anchor = 108;
oWGridConstraints28.insets.top = 0;
oWGridConstraints28.insets.left = 0;
oWGridConstraints28.insets.bottom = 0;
oWGridConstraints28.insets.right = 0;
oWGridConstraints28.preferredHeight = 111;
oWGridConstraints28.preferredWidth = 91;
((OWPanel)PermissionPanel).add((OWGDataWidget)expGroup,oWGridConstraints28);
// Private radio button; its handler fires DisableRuleListTrigger, the same trigger as Public.
PrivateRadioButton=new com.obviro.common.widget.components.OWFCRadioButton();
((OWFCRadioButton)PrivateRadioButton).setName("PrivateRadioButton");
PrivateRadioButton.setSelected(false);
PrivateRadioButton.setText("Private");
PrivateRadioButton.setMnemonic(0);
PrivateRadioButton.setActionCommand("PrivateRadioButton");
((OWFCRadioButton)PrivateRadioButton).addActionListener(new OWMethodActionAdapter(this,"PrivateRadioButton_onAction"));
PrivateRadioButton.setRolloverEnabled(false);
PrivateRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
PrivateRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
PrivateRadioButton.setVerticalAlignment(SwingConstants.CENTER);
PrivateRadioButton.setVerticalTextPosition(SwingConstants.CENTER);
PrivateRadioButton_text="Private";
OWGridConstraints oWGridConstraints29 = new OWGridConstraints();
oWGridConstraints29.row = 1;
oWGridConstraints29.column = 6;
oWGridConstraints29.rowspan = 1;
oWGridConstraints29.colspan = 1;
oWGridConstraints29.fill = 4;
oWGridConstraints29.anchor = 108;
oWGridConstraints29.insets.top = 0;
oWGridConstraints29.insets.left = 0;
oWGridConstraints29.insets.bottom = 0;
oWGridConstraints29.insets.right = 0;
oWGridConstraints29.preferredHeight = 25;
oWGridConstraints29.preferredWidth = 101;
((OWPanel)PermissionPanel).add((OWFCRadioButton)PrivateRadioButton,oWGridConstraints29);
// Group radio button; its handler fires RoleListTrigger, the only radio trigger that differs.
GroupRadioButton=new com.obviro.common.widget.components.OWFCRadioButton();
((OWFCRadioButton)GroupRadioButton).setName("GroupRadioButton");
GroupRadioButton.setSelected(false);
GroupRadioButton.setText("Group");
GroupRadioButton.setMnemonic(0);
GroupRadioButton.setActionCommand("GroupRadioButton");
((OWFCRadioButton)GroupRadioButton).addActionListener(new OWMethodActionAdapter(this,"GroupRadioButton_onAction"));
GroupRadioButton.setRolloverEnabled(false);
GroupRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
GroupRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
GroupRadioButton.setVerticalAlignment(SwingConstants.CENTER);
GroupRadioButton.setVerticalTextPosition(SwingConstants.CENTER);
GroupRadioButton_text="Group";
OWGridConstraints oWGridConstraints30 = new OWGridConstraints();
oWGridConstraints30.row = 1;
oWGridConstraints30.column = 8;
oWGridConstraints30.rowspan = 1;
oWGridConstraints30.colspan = 1;
oWGridConstraints30.fill = 4;
oWGridConstraints30.anchor = 108;
oWGridConstraints30.insets.top = 0;
oWGridConstraints30.insets.left = 0;
oWGridConstraints30.insets.bottom = 0;
oWGridConstraints30.insets.right = 0;
oWGridConstraints30.preferredHeight = 25;
oWGridConstraints30.preferredWidth = 101;
((OWPanel)PermissionPanel).add((OWFCRadioButton)GroupRadioButton,oWGridConstraints30);
// Public radio button, which starts selected and so sets the form's default permission.
PublicRadioButton=new com.obviro.common.widget.components.OWFCRadioButton();
((OWFCRadioButton)PublicRadioButton).setName("PublicRadioButton");
PublicRadioButton.setSelected(true);
PublicRadioButton.setText("Public");
PublicRadioButton.setMnemonic(0);
PublicRadioButton.setActionCommand("PublicRadioButton");
((OWFCRadioButton)PublicRadioButton).addActionListener(new OWMethodActionAdapter(this,"PublicRadioButton_onAction"));
PublicRadioButton.setRolloverEnabled(false);
PublicRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
PublicRadioButton.setHorizontalTextPosition(SwingConstants.TRAILING);
PublicRadioButton.setVerticalAlignment(SwingConstants.CENTER);
PublicRadioButton.setVerticalTextPosition(SwingConstants.CENTER);
PublicRadioButton_text="Public";
OWGridConstraints oWGridConstraints31 = new OWGridConstraints();
oWGridConstraints31.row = 1;
oWGridConstraints31.column = 4;
oWGridConstraints31.rowspan = 1;
oWGridConstraints31.colspan = 1;
oWGridConstraints31.fill = 4;
oWGridConstraints31.anchor = 108;
oWGridConstraints31.insets.top = 0;
oWGridConstraints31.insets.left = 0;
oWGridConstraints31.insets.bottom = 0;
oWGridConstraints31.insets.right = 0;
oWGridConstraints31.preferredHeight = 25;
oWGridConstraints31.preferredWidth = 101;
((OWPanel)PermissionPanel).add((OWFCRadioButton)PublicRadioButton,oWGridConstraints31);
// Permission label in column 2; setGUIDefaults sets its text on the component.
PermissionLabel=new com.obviro.common.widget.components.OWFCLabel();
((OWFCLabel)PermissionLabel).setName("PermissionLabel");
PermissionLabel_text="*Permission:";
OWGridConstraints oWGridConstraints32 = new OWGridConstraints();
oWGridConstraints32.row = 1;
oWGridConstraints32.column = 2;
oWGridConstraints32.rowspan = 1;
oWGridConstraints32.colspan = 1;
oWGridConstraints32.fill = 4;
oWGridConstraints32.anchor = 108;
oWGridConstraints32.insets.top = 0;
oWGridConstraints32.insets.left = 0;
oWGridConstraints32.insets.bottom = 3;
oWGridConstraints32.insets.right = 0;
oWGridConstraints32.preferredHeight = 17;
oWGridConstraints32.preferredWidth = 68;
((OWPanel)PermissionPanel).add((OWFCLabel)PermissionLabel,oWGridConstraints32);
// Name row: the label in column 2 and the 350-wide text field in column 4.
NamePanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)NamePanel).setName("NamePanel");
OWGridConstraints oWGridConstraints33 = new OWGridConstraints();
oWGridConstraints33.row = 1;
oWGridConstraints33.column = 1;
oWGridConstraints33.rowspan = 1;
oWGridConstraints33.colspan = 1;
oWGridConstraints33.fill = 4;
oWGridConstraints33.anchor = 108;
oWGridConstraints33.insets.top = 0;
oWGridConstraints33.insets.left = 0;
oWGridConstraints33.insets.bottom = 0;
oWGridConstraints33.insets.right = 0;
oWGridConstraints33.preferredHeight = 250;
oWGridConstraints33.preferredWidth = 400;
com.obviro.common.layout.OWGridLayout layout14 = new com.obviro.common.layout.OWGridLayout();
layout14.addRow(new Double("25"),false);
layout14.addColumn(new Double("6"),false);
layout14.addColumn(new Double("75"),false);
layout14.addColumn(new Double("6"),false);
layout14.addColumn(new Double("350"),true);
((OWPanel)NamePanel).setLayout(layout14);
((OWPanel)ViewNamePanel).add((OWPanel)NamePanel,oWGridConstraints33);
// View-name field; setGUIDefaults sets its text again together with its colors.
ViewNameTextField=new com.obviro.common.widget.components.OWFCTextField();
((OWFCTextField)ViewNameTextField).setName("ViewNameTextField");
((OWFCTextField)ViewNameTextField).setSelectAllOnTab(false);
((OWFCTextField)ViewNameTextField).setSelectAllOnFocus(false);
ViewNameTextField.setText("default");
ViewNameTextField.setEditable(true);
ViewNameTextField_text="default";
OWGridConstraints oWGridConstraints34 = new OWGridConstraints();
oWGridConstraints34.row = 1;
oWGridConstraints34.column = 4;
oWGridConstraints34.rowspan = 1;
oWGridConstraints34.colspan = 1;
oWGridConstraints34.fill = 4;
oWGridConstraints34.anchor = 108;
oWGridConstraints34.insets.top = 0;
oWGridConstraints34.insets.left = 0;
oWGridConstraints34.insets.bottom = 0;
oWGridConstraints34.insets.right = 0;
oWGridConstraints34.preferredHeight = 21;
oWGridConstraints34.preferredWidth = 4;
((OWPanel)NamePanel).add((OWFCTextField)ViewNameTextField,oWGridConstraints34);
ViewNameLabel=new com.obviro.common.widget.components.OWFCLabel();
((OWFCLabel)ViewNameLabel).setName("ViewNameLabel");
ViewNameLabel_text="*View Name:";
OWGridConstraints oWGridConstraints35 = new OWGridConstraints();
oWGridConstraints35.row = 1;
oWGridConstraints35.column = 2;
oWGridConstraints35.rowspan = 1;
oWGridConstraints35.colspan = 1;
oWGridConstraints35.fill = 4;
oWGridConstraints35.anchor = 108;
oWGridConstraints35.insets.top = 0;
oWGridConstraints35.insets.left = 0;
oWGridConstraints35.insets.bottom = 0;
oWGridConstraints35.insets.right = 0;
oWGridConstraints35.preferredHeight = 17;
oWGridConstraints35.preferredWidth = 67;
((OWPanel)NamePanel).add((OWFCLabel)ViewNameLabel,oWGridConstraints35);
// Bottom bar in row 4 of the top grid: status text, then Save, Cancel, Close and Help.
ButtonPanel=new com.obviro.common.widget.components.OWPanel();
((OWPanel)ButtonPanel).setName("ButtonPanel");
OWGridConstraints oWGridConstraints36 = new OWGridConstraints();
oWGridConstraints36.row = 4;
oWGridConstraints36.column = 1;
oWGridConstraints36.rowspan = 1;
oWGridConstraints36.colspan = 1;
oWGridConstraints36.fill = 4;
oWGridConstraints36.anchor = 108;
oWGridConstraints36.insets.top = 0;
oWGridConstraints36.insets.left = 0;
oWGridConstraints36.insets.bottom = 0;
oWGridConstraints36.insets.right = 0;
oWGridConstraints36.preferredHeight = 30;
oWGridConstraints36.preferredWidth = 745;
// Columns of 375 (stretch), 74, 6, 74, 13, 74, 6, 74 and 6 sum to 702, the form width.
com.obviro.common.layout.OWGridLayout layout15 = new com.obviro.common.layout.OWGridLayout();
layout15.addRow(new Double("25"),false);
layout15.addColumn(new Double("375"),true);
layout15.addColumn(new Double("74"),false);
layout15.addColumn(new Double("6"),false);
layout15.addColumn(new Double("74"),false);
layout15.addColumn(new Double("13"),false);
layout15.addColumn(new Double("74"),false);
layout15.addColumn(new Double("6"),false);
layout15.addColumn(new Double("74"),false);
layout15.addColumn(new Double("6"),false);
((OWPanel)ButtonPanel).setLayout(layout15);
add((OWPanel)ButtonPanel,oWGridConstraints36);
// Launcher pointing at this form's own form name, with action code 1 and no form id, unlike
// ViewNameLauncher; only doCloseLauncher fires it.
CloseLauncher=new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
CloseLauncher.setName("CloseLauncher");
CloseLauncher.setFormLauncher("*Last Used*");
CloseLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
CloseLauncher.setFormId("");
CloseLauncher.setFormAction(1);
CloseLauncher.setFormShowAs(0);
CloseLauncher.setFormCenterOnOpen(0);
CloseLauncher.setFormMaximizeOnOpen(0);
add(CloseLauncher);
// Status label in the stretch column, with a left inset of 6.
lblStatus=new com.obviro.common.widget.components.OWFCLabel();
((OWFCLabel)lblStatus).setName("lblStatus");
lblStatus_text="Opening Event View...";
OWGridConstraints oWGridConstraints37 = new OWGridConstraints();
oWGridConstraints37.row = 1;
oWGridConstraints37.column = 1;
oWGridConstraints37.rowspan = 1;
oWGridConstraints37.colspan = 1;
oWGridConstraints37.fill = 4;
oWGridConstraints37.anchor = 108;
oWGridConstraints37.insets.top = 0;
oWGridConstraints37.insets.left = 6;
oWGridConstraints37.insets.bottom = 0;
oWGridConstraints37.insets.right = 0;
oWGridConstraints37.preferredHeight = 17;
oWGridConstraints37.preferredWidth = 159;
((OWPanel)ButtonPanel).add((OWFCLabel)lblStatus,oWGridConstraints37);
// Help button; its action command, helpAction, differs from its component name, while every other
// button here uses its name as its command.
helpButton=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)helpButton).setName("helpButton");
helpButton.setText("Help");
helpButton.setMnemonic(72);
helpButton.setActionCommand("helpAction");
((OWFCButton)helpButton).addActionListener(new OWMethodActionAdapter(this,"helpButton_onAction"));
helpButton.setRolloverEnabled(false);
helpButton.setHorizontalAlignment(SwingConstants.CENTER);
helpButton.setHorizontalTextPosition(SwingConstants.TRAILING);
helpButton.setVerticalAlignment(SwingConstants.CENTER);
helpButton.setVerticalTextPosition(SwingConstants.CENTER);
helpButton_text="Help";
OWGridConstraints oWGridConstraints38 = new OWGridConstraints();
oWGridConstraints38.row = 1;
oWGridConstraints38.column = 8;
oWGridConstraints38.rowspan = 1;
oWGridConstraints38.colspan = 1;
oWGridConstraints38.fill = 4;
oWGridConstraints38.anchor = 108;
oWGridConstraints38.insets.top = 0;
oWGridConstraints38.insets.left = 0;
oWGridConstraints38.insets.bottom = 0;
oWGridConstraints38.insets.right = 0;
oWGridConstraints38.preferredHeight = 27;
oWGridConstraints38.preferredWidth = 76;
((OWPanel)ButtonPanel).add((OWFCButton)helpButton,oWGridConstraints38);
// Close button; its handler fires CloseTrigger, the same trigger onClose fires, but without the
// listener shutdown that onClose runs first.
CloseButton=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)CloseButton).setName("CloseButton");
CloseButton.setText("Close");
CloseButton.setMnemonic(76);
CloseButton.setActionCommand("CloseButton");
((OWFCButton)CloseButton).addActionListener(new OWMethodActionAdapter(this,"CloseButton_onAction"));
CloseButton.setRolloverEnabled(false);
CloseButton.setHorizontalAlignment(SwingConstants.CENTER);
CloseButton.setHorizontalTextPosition(SwingConstants.TRAILING);
CloseButton.setVerticalAlignment(SwingConstants.CENTER);
CloseButton.setVerticalTextPosition(SwingConstants.CENTER);
CloseButton_text="Close";
OWGridConstraints oWGridConstraints39 = new OWGridConstraints();
oWGridConstraints39.row = 1;
oWGridConstraints39.column = 6;
oWGridConstraints39.rowspan = 1;
oWGridConstraints39.colspan = 1;
oWGridConstraints39.fill = 4;
oWGridConstraints39.anchor = 108;
oWGridConstraints39.insets.top = 0;
oWGridConstraints39.insets.left = 0;
oWGridConstraints39.insets.bottom = 0;
oWGridConstraints39.insets.right = 0;
oWGridConstraints39.preferredHeight = 27;
oWGridConstraints39.preferredWidth = 79;
((OWPanel)ButtonPanel).add((OWFCButton)CloseButton,oWGridConstraints39);
// Cancel button; its handler fires CancelTrigger.
CancelButton=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)CancelButton).setName("CancelButton");
CancelButton.setText("Cancel");
CancelButton.setMnemonic(0);
CancelButton.setActionCommand("CancelButton");
((OWFCButton)CancelButton).addActionListener(new OWMethodActionAdapter(this,"CancelButton_onAction"));
CancelButton.setRolloverEnabled(false);
CancelButton.setHorizontalAlignment(SwingConstants.CENTER);
CancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
CancelButton.setVerticalAlignment(SwingConstants.CENTER);
CancelButton.setVerticalTextPosition(SwingConstants.CENTER);
CancelButton_text="Cancel";
OWGridConstraints oWGridConstraints40 = new OWGridConstraints();
oWGridConstraints40.row = 1;
oWGridConstraints40.column = 4;
oWGridConstraints40.rowspan = 1;
oWGridConstraints40.colspan = 1;
oWGridConstraints40.fill = 4;
oWGridConstraints40.anchor = 108;
oWGridConstraints40.insets.top = 0;
oWGridConstraints40.insets.left = 0;
oWGridConstraints40.insets.bottom = 0;
oWGridConstraints40.insets.right = 0;
oWGridConstraints40.preferredHeight = 27;
oWGridConstraints40.preferredWidth = 79;
((OWPanel)ButtonPanel).add((OWFCButton)CancelButton,oWGridConstraints40);
// Save button; its handler fires SaveTrigger.
SaveButton=new com.obviro.common.widget.components.OWFCButton();
((OWFCButton)SaveButton).setName("SaveButton");
SaveButton.setText("Save");
SaveButton.setMnemonic(83);
SaveButton.setActionCommand("SaveButton");
((OWFCButton)SaveButton).addActionListener(new OWMethodActionAdapter(this,"SaveButton_onAction"));
SaveButton.setRolloverEnabled(false);
SaveButton.setHorizontalAlignment(SwingConstants.CENTER);
SaveButton.setHorizontalTextPosition(SwingConstants.TRAILING);
SaveButton.setVerticalAlignment(SwingConstants.CENTER);
SaveButton.setVerticalTextPosition(SwingConstants.CENTER);
SaveButton_text="Save";
OWGridConstraints oWGridConstraints41 = new OWGridConstraints();
oWGridConstraints41.row = 1;
oWGridConstraints41.column = 2;
oWGridConstraints41.rowspan = 1;
oWGridConstraints41.colspan = 1;
oWGridConstraints41.fill = 4;
oWGridConstraints41.anchor = 108;
oWGridConstraints41.insets.top = 0;
oWGridConstraints41.insets.left = 0;
oWGridConstraints41.insets.bottom = 0;
oWGridConstraints41.insets.right = 0;
oWGridConstraints41.preferredHeight = 27;
oWGridConstraints41.preferredWidth = 79;
((OWPanel)ButtonPanel).add((OWFCButton)SaveButton,oWGridConstraints41);
// Each radio button is added to both groups, with Public added first in each.
permissionGroup=new com.obviro.common.widget.components.OWFCButtonGroup();
permissionGroup.addButton(PublicRadioButton);
permissionGroup.addButton(PrivateRadioButton);
permissionGroup.addButton(GroupRadioButton);
ViewButtonGroup=new com.obviro.common.widget.components.OWFCButtonGroup();
ViewButtonGroup.addButton(PublicRadioButton);
ViewButtonGroup.addButton(PrivateRadioButton);
ViewButtonGroup.addButton(GroupRadioButton);
// Styling runs last because it touches every component field assigned above.
setGUIDefaults();
  }

  /**
   * Copies the live state of each component into its inherited mirror field: the text of buttons,
   * labels and text inputs, plus the selected flag of each radio button. Call it before reading
   * the mirror fields once the user has edited the form.
   */
  public void getScreenData() {
checkComponentInstancesForReferencePanel(this,"getScreenData");
    right_ud_btnTop_text=right_ud_btnTop.getText();
    right_ud_btnBottom_text=right_ud_btnBottom.getText();
    right_ud_btnDown_text=right_ud_btnDown.getText();
    right_ud_btnUp_text=right_ud_btnUp.getText();
    btnLeftAll_text=btnLeftAll.getText();
    btnLeft_text=btnLeft.getText();
    btnRightAll_text=btnRightAll.getText();
    btnRight_text=btnRight.getText();
    SelectedLabel_text=SelectedLabel.getText();
    AvailLabel_text=AvailLabel.getText();
    CommentTextArea_text=CommentTextArea.getText();
    CommentLabel_text=CommentLabel.getText();
    PrivateRadioButton_selected=PrivateRadioButton.isSelected();
    PrivateRadioButton_text=PrivateRadioButton.getText();
    GroupRadioButton_selected=GroupRadioButton.isSelected();
    GroupRadioButton_text=GroupRadioButton.getText();
    PublicRadioButton_selected=PublicRadioButton.isSelected();
    PublicRadioButton_text=PublicRadioButton.getText();
    PermissionLabel_text=PermissionLabel.getText();
    ViewNameTextField_text=ViewNameTextField.getText();
    ViewNameLabel_text=ViewNameLabel.getText();
    lblStatus_text=lblStatus.getText();
    helpButton_text=helpButton.getText();
    CloseButton_text=CloseButton.getText();
    CancelButton_text=CancelButton.getText();
    SaveButton_text=SaveButton.getText();
  }

  /**
   * Reverse of getScreenData: pushes each mirror field back onto its component. Text mirrors never
   * captured still hold what onCreate assigned. The three _selected flags are not assigned in
   * onCreate, so before the first getScreenData their values come from the superclass.
   */
  public void setScreenData() {
checkComponentInstancesForReferencePanel(this,"setScreenData");
    right_ud_btnTop.setText(right_ud_btnTop_text);
    right_ud_btnBottom.setText(right_ud_btnBottom_text);
    right_ud_btnDown.setText(right_ud_btnDown_text);
    right_ud_btnUp.setText(right_ud_btnUp_text);
    btnLeftAll.setText(btnLeftAll_text);
    btnLeft.setText(btnLeft_text);
    btnRightAll.setText(btnRightAll_text);
    btnRight.setText(btnRight_text);
    SelectedLabel.setText(SelectedLabel_text);
    AvailLabel.setText(AvailLabel_text);
    CommentTextArea.setText(CommentTextArea_text);
    CommentLabel.setText(CommentLabel_text);
    PrivateRadioButton.setSelected(PrivateRadioButton_selected);
    PrivateRadioButton.setText(PrivateRadioButton_text);
    GroupRadioButton.setSelected(GroupRadioButton_selected);
    GroupRadioButton.setText(GroupRadioButton_text);
    PublicRadioButton.setSelected(PublicRadioButton_selected);
    PublicRadioButton.setText(PublicRadioButton_text);
    PermissionLabel.setText(PermissionLabel_text);
    ViewNameTextField.setText(ViewNameTextField_text);
    ViewNameLabel.setText(ViewNameLabel_text);
    lblStatus.setText(lblStatus_text);
    helpButton.setText(helpButton_text);
    CloseButton.setText(CloseButton_text);
    CancelButton.setText(CancelButton_text);
    SaveButton.setText(SaveButton_text);
  }

   /**
    * Prints the stack trace and shows the exception message in a modal dialog owned by this form,
    * titled Error and using the information message type.
    */
   public void handleException(Exception e) {
   e.printStackTrace();
   javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

/**
 * Walks the component tree depth-first. A component that implements IOWRuntimeForm is treated as
 * an embedded form: it gets this form's controller and starts its own listeners, and the walk does
 * not go inside it. Any other Container is searched recursively, and plain components are skipped.
 */
private void initAllCompsListeners(java.awt.Component comps[]) throws Exception {
      for(int i=0;i<comps.length;i++) {
        // The cast assumes every IOWRuntimeForm found here is also an OWFCParentPanel; one that is
        // not throws a ClassCastException, which propagates out of initListeners.
        if(comps[i] instanceof IOWRuntimeForm) {
          ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
          ((OWFCParentPanel)comps[i]).initListeners();
        }
        else if (comps[i] instanceof Container)
          initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }

  /**
   * The superclass's listeners start before those of any embedded forms, which can sit at any
   * depth in the tree.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

 public void setReference(boolean reference) {
    isReference=reference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Stops the superclass's listeners, then those of embedded forms; only the form's direct
   * children are checked here.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    java.awt.Component[] comps=getComponents();
    for(int i=0;i<comps.length;i++) {
      // The controller is handed over again before stopping, so the embedded form stops against
      // this form's current controller.
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Always reports 690 by 402, whatever the grid layout would compute, so a container that sizes
   * this form by its preferred size gets these numbers.
   */
  public java.awt.Dimension getPreferredSize() {
    return new Dimension(690,402);
    }

  /**
   * Runs when the right reorder strip gains focus and fires right_ud_tgrUp, the same trigger as
   * the Up button.
   */
  public void right_ud_ButtonPanel_onFocusGained(FocusEvent e) {
    // Unlike the button handlers, this one hands processTrigger the parent of the focused panel,
    // right_ud_Panel, not the event source. No busy flag is set around this trigger.
    java.awt.Container cont=((java.awt.Component)e.getSource()).getParent();
    if(this.getFormController()==null) {
      try {
        handleTrigger("right_ud_tgrUp");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : right_ud_tgrUp");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("right_ud_tgrUp",cont);
    }
  }

  /**
   * Top button handler; fires right_ud_tgrFirst. All button and radio handlers below share this
   * shape: mark the controller busy, dispatch the trigger with the clicked component as the
   * source, and clear busy in a finally block.
   */
  public void right_ud_btnTop_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    // Busy is set before the try, and the finally block clears it whether the trigger returns or
    // throws, so a failing trigger cannot leave the controller busy. Each check calls
    // getFormController afresh, so both steps are skipped when no controller is attached.
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("right_ud_tgrFirst");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : right_ud_tgrFirst");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("right_ud_tgrFirst",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Bottom button handler; fires right_ud_tgrLast inside the same busy bracket.
   */
  public void right_ud_btnBottom_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("right_ud_tgrLast");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : right_ud_tgrLast");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("right_ud_tgrLast",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Down button handler; fires right_ud_tgrDown.
   */
  public void right_ud_btnDown_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("right_ud_tgrDown");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : right_ud_tgrDown");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("right_ud_tgrDown",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Up button handler; fires right_ud_tgrUp, the trigger the strip's focus handler also fires.
   */
  public void right_ud_btnUp_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("right_ud_tgrUp");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : right_ud_tgrUp");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("right_ud_tgrUp",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Move-all-left handler; fires tgrMoveAllLeft.
   */
  public void btnLeftAll_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("tgrMoveAllLeft");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : tgrMoveAllLeft");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("tgrMoveAllLeft",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Move-left handler; fires tgrMoveLeft, which a double click on the right list also fires.
   */
  public void btnLeft_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("tgrMoveLeft");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : tgrMoveLeft");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("tgrMoveLeft",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Move-all-right handler; fires tgrMoveAllRight.
   */
  public void btnRightAll_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("tgrMoveAllRight");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : tgrMoveAllRight");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("tgrMoveAllRight",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Move-right handler; fires tgrMoveRight, which a double click on the left list also fires.
   */
  public void btnRight_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("tgrMoveRight");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : tgrMoveRight");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("tgrMoveRight",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Opens the view-name selection form through its launcher. Any exception is printed and
   * swallowed, so the caller is not told about a failure.
   */
  public void doViewNameLauncher(){
  try
  {
   ViewNameLauncher.go();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }
  }

  /**
   * Private radio handler; fires DisableRuleListTrigger.
   */
  public void PrivateRadioButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("DisableRuleListTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : DisableRuleListTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("DisableRuleListTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Group radio handler; fires RoleListTrigger.
   */
  public void GroupRadioButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("RoleListTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : RoleListTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("RoleListTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Public radio handler; fires the same DisableRuleListTrigger as Private. When a controller is
   * attached, the two can be told apart only by the source component passed along.
   */
  public void PublicRadioButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("DisableRuleListTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : DisableRuleListTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("DisableRuleListTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Fires CloseLauncher, printing and swallowing any exception in the same way as
   * doViewNameLauncher.
   */
  public void doCloseLauncher(){
  try
  {
   CloseLauncher.go();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }
  }

  /**
   * Help button handler; fires HelpTrigger.
   */
  public void helpButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("HelpTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : HelpTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("HelpTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Close button handler; fires CloseTrigger with the button as the source.
   */
  public void CloseButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("CloseTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : CloseTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("CloseTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Cancel button handler; fires CancelTrigger.
   */
  public void CancelButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("CancelTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : CancelTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("CancelTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Save button handler; fires SaveTrigger.
   */
  public void SaveButton_onAction(ActionEvent actionEvent) {
  java.awt.Component comp=(java.awt.Component)actionEvent.getSource();
    if(this.getFormController()!=null)
      this.getFormController().setBusy(true);
    try {
    if(this.getFormController()==null) {
      try {
        handleTrigger("SaveTrigger");
      } catch (Exception et) {
        System.out.println("Exception in handle trigger : SaveTrigger");
        et.printStackTrace();
      }
    }
    else {
      getFormController().processTrigger("SaveTrigger",comp);
    }
    }
    finally{
    if(this.getFormController()!=null)
      this.getFormController().setBusy(false);
    }
  }

  /**
   * Reads a property of a descendant component found by the name given to setName in onCreate, for
   * example ViewNameTextField; OWReflectionUtil does both the lookup and the property read.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
// An unknown name fails fast with a checked Exception naming it, so a null component never reaches
// the reflection call.
if(comp==null)
throw new Exception (componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }

  /**
   * Writes a property on a component found by name, with the same unknown-name check as
   * getGUIPropertyValue.
   */
  public void  setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
  Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
if(comp==null)
throw new Exception (componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
  }

  /**
   * Invokes a named method with one argument on a component found by name and returns its result;
   * an unknown name throws as in the property helpers.
   */
  public Object callGUIMethod(String componentName, String methodName, Object value)
       throws Exception {
Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
if(comp==null)
throw new Exception (componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
  }

  public Vector readModel(String modelname) {
    Vector ret=new Vector();
    return ret;
  }

  public void storeModel(String someName,IOWRuntime fc) {
    Object ret=null;
  }

}
