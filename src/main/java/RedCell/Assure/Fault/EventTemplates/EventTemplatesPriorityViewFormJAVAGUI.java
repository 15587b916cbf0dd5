/*
 * Builds and runs a Swing form made of a data-list widget, a strip of four icon-only move buttons
 * beneath it, and a bottom row of ReOrder, OK, Cancel, Close and Help buttons. Each constructor
 * calls onCreate, which creates the components, nests them in OWGridLayout grids and ends with
 * setGUIDefaults for bounds, colors, fonts and enabled state. Lifecycle hooks and button handlers
 * turn user actions into named triggers. When a form controller is attached, the triggers go to
 * processTrigger; otherwise they go to the local handleTrigger, whose exceptions are printed and
 * swallowed. initListeners and stopListeners hand the controller to embedded runtime forms, and
 * the reflection helpers reach any child by the name onCreate gave it.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Swing GUI of the event templates priority view form.
 */
public class EventTemplatesPriorityViewFormJAVAGUI extends EventTemplatesPriorityViewFormGENERIC {

MouseEvent mouseEvent = null;

/**
 * Form launcher that onCreate creates and configures and that doCloseAction fires; until onCreate
 * assigns it, it holds null.
 */
public OWFormLauncherAction CloseAction = null;

/**
 * EventTemplatesPriorityViewFormJAVAGUI - form constructor
 */
public EventTemplatesPriorityViewFormJAVAGUI()
{
  // onCreate reads getFormWidth and getFormHeight from the superclass, so it runs only after
  // super() has completed. Any failure while building the components is printed and turned into an
  // unchecked RuntimeException naming the concrete class, so construction fails instead of handing
  // back a partly built form.
  super();

  try
  {
    onCreate();
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }

}

/**
 * EventTemplatesPriorityViewFormJAVAGUI - form constructor
 *<p>
 *@param name - name of form
 */
public EventTemplatesPriorityViewFormJAVAGUI(String name)
{
  // Same build-and-fail sequence as the no-argument constructor, except that the superclass first
  // receives the form name.
  super(name);

  try
  {
    onCreate();
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }

}

/**
 * EventTemplatesPriorityViewFormJAVAGUI - form constructor
 *<p>
 *@param props - properties for form
 */
public EventTemplatesPriorityViewFormJAVAGUI(Hashtable props)
{
  // Same build-and-fail sequence as the no-argument constructor, except that the superclass first
  // receives the property table.
  super(props);

  try
  {
    onCreate();
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw new RuntimeException("Error during construction of form : " + getClass().getName());
  }

}

/**
 * getFormType - the type of form
 *<p>
 * @return the form type
 */
public int getFormType()
{
  return 1;
}

/**
 * onShow method is called when form is about to be shown
 */
public void onShow()
{
  // The title shown is the value onCreate stored in EventTemplatesPriorityViewForm_title, unless
  // other code has changed that field since.
  checkComponentInstancesForReferencePanel(this,"onShow");
  setTitle(EventTemplatesPriorityViewForm_title);
}

/**
 * onClose method is called when the form is closed
 */
public void onClose()
{
  // Closing runs in two steps: listeners are stopped first, then the form sends the same
  // CancelTrigger that the Cancel and Close buttons send, so closing the window behaves like
  // cancelling.
  checkComponentInstancesForReferencePanel(this,"onClose");

  try
  {
    // Errors while stopping listeners are only printed, so the CancelTrigger dispatch below still
    // happens even if shutdown fails partway.
    stopListeners();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  // Without a controller the local handleTrigger runs, and its exceptions are printed instead of
  // propagating out of onClose.
  if(this.getFormController() == null)
  {
    try
    {
      handleTrigger("CancelTrigger");
    }
    catch(Exception e)
    {
      System.out.println("Exception in handle trigger : CancelTrigger");
      e.printStackTrace();
    }
  }
  else
  {
    // With a controller, the form itself is passed as the trigger source, whereas the button
    // handlers pass the clicked button.
    getFormController().processTrigger("CancelTrigger", this);
  }

  }

/**
 * onVisible method is called when form becomes visible; sets the form icon
 */
public void onVisible()
{
  checkComponentInstancesForReferencePanel(this,"onVisible");
  if(getFormController() != null)
  {
    // The icon is set only through the controller, so a form without one keeps whatever icon it
    // already has.
    getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate",
    "",
    0));
    }

  // Without a controller the form still becomes visible; the problem is only reported, with a
  // message on standard output and a stack dump on standard error.
  if(getFormController() == null)
    {
      System.out.println("Cant set icon, form controller null!");
      Thread.dumpStack();
    }
  }

/**
 * onActivate method is called when form is activated
 */
public void onActivate()
{
  checkComponentInstancesForReferencePanel(this,"onActivate");

  // Busy is raised and then cleared with nothing in between, so after activation the controller is
  // left not busy.
  if(getFormController()!=null)
  {
    getFormController().setBusy(true);
  }

  if(getFormController()!=null)
  {
    getFormController().setBusy(false);
  }

  }

/**
 * onDeactivate method is called when form is deactivated
 */
public void onDeactivate()
{
  checkComponentInstancesForReferencePanel(this,"onDeactivate");
}

/**
 * onInit method is when the form should init itself
 */
public void onInit()
{
  // InitTrigger follows the dispatch rule used throughout this class. With no controller, the
  // local handleTrigger runs and any exception is printed and dropped; with a controller,
  // processTrigger receives the form as its source.
  checkComponentInstancesForReferencePanel(this,"onInit");
  // process the InitTrigger
  if(this.getFormController() == null)
  {
    try
    {
      handleTrigger("InitTrigger");
    }
    catch(Exception e)
    {
      System.out.println("Exception in handle trigger : InitTrigger");
      e.printStackTrace();
    }
  }
  else
  {
    getFormController().processTrigger("InitTrigger", this);
  }

  }

/**
 * setGUIDefaults method sets the components of the form
 * to their default values
 */
public void setGUIDefaults()
{
  // Runs as the last step of onCreate and depends on every component created there. The bounds
  // written here mirror what the grids in onCreate compute. For example, MainPanel starts at y 6,
  // below the 6-pixel top gap, and MoveButtonPanel's y of 287 is the 281-pixel list row plus the
  // 6-pixel gap.
  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
  ((OWPanel)MainPanel).setBorderTitle("");
  ((OWPanel)MainPanel).setBorderVisible(false);
  ((OWPanel)MainPanel).setPreferredSize(new Dimension(500,327));
  ((OWPanel)MainPanel).setName("MainPanel");
  ((OWPanel)MainPanel).setBounds(new Rectangle(0,6,500,327));
  // ColorUIResource(int) keeps only the low 24 bits as RGB and makes the color opaque, so these
  // signed ints act as RGB values. Every panel and button below reuses this same foreground and
  // background pair.
  OWThemeUtility.setForeground(MainPanel,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(MainPanel,new ColorUIResource(-3355444));
  MainPanel.setEnabled(true);
  MainPanel.setVisible(true);
  MainPanel.setOpaque(true);
  // Style 0 is Font.PLAIN, used for the panels and the list, while every button below gets style
  // 1, Font.BOLD.
  OWThemeUtility.setFont(MainPanel,new Font("Dialog.plain",0,12));
  ((OWPanel)MainPanel).setBorder(new EmptyBorder(new Insets(5,6,5,6)));
  ((OWPanel)MoveButtonPanel).setBorderTitle("");
  ((OWPanel)MoveButtonPanel).setBorderVisible(false);
  ((OWPanel)MoveButtonPanel).setPreferredSize(new Dimension(500,34));
  ((OWPanel)MoveButtonPanel).setName("MoveButtonPanel");
  ((OWPanel)MoveButtonPanel).setBounds(new Rectangle(0,287,500,34));
  OWThemeUtility.setForeground(MoveButtonPanel,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(MoveButtonPanel,new ColorUIResource(-3355444));
  // The move-button panel and all four move buttons start disabled, while the list, the bottom
  // panel and its five buttons start enabled.
  MoveButtonPanel.setEnabled(false);
  MoveButtonPanel.setVisible(true);
  MoveButtonPanel.setOpaque(true);
  OWThemeUtility.setFont(MoveButtonPanel,new Font("Dialog.plain",0,12));
  ((OWPanel)MoveButtonPanel).setBorder(new EmptyBorder(new Insets(4,0,4,0)));
  ((OWFCButton)btnMoveTop).setName("btnMoveTop");
  ((OWFCButton)btnMoveTop).setBounds(new Rectangle(253,0,30,30));
  // The move buttons carry empty text and only the icon loaded in onCreate, so these tooltips are
  // the only words they show the user.
  btnMoveTop.setToolTipText("Move to Highest Priority");
  OWThemeUtility.setForeground(btnMoveTop,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnMoveTop,new ColorUIResource(-3355444));
  btnMoveTop.setEnabled(false);
  btnMoveTop.setVisible(true);
  btnMoveTop.setOpaque(true);
  OWThemeUtility.setFont(btnMoveTop,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnMoveBottom).setName("btnMoveBottom");
  ((OWFCButton)btnMoveBottom).setBounds(new Rectangle(289,0,30,30));
  btnMoveBottom.setToolTipText("Move to Lowest Priority");
  OWThemeUtility.setForeground(btnMoveBottom,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnMoveBottom,new ColorUIResource(-3355444));
  btnMoveBottom.setEnabled(false);
  btnMoveBottom.setVisible(true);
  btnMoveBottom.setOpaque(true);
  OWThemeUtility.setFont(btnMoveBottom,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnMoveDown).setName("btnMoveDown");
  ((OWFCButton)btnMoveDown).setBounds(new Rectangle(217,0,30,30));
  btnMoveDown.setToolTipText("Move to Next Lowest Priority");
  OWThemeUtility.setForeground(btnMoveDown,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnMoveDown,new ColorUIResource(-3355444));
  btnMoveDown.setEnabled(false);
  btnMoveDown.setVisible(true);
  btnMoveDown.setOpaque(true);
  OWThemeUtility.setFont(btnMoveDown,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnMoveUp).setName("btnMoveUp");
  ((OWFCButton)btnMoveUp).setBounds(new Rectangle(181,0,30,30));
  // The x positions 181, 217, 253 and 289 follow the MoveButtonPanel columns: a 181-pixel leading
  // column, then each 30-pixel button followed by a 6-pixel gap. From left to right the buttons
  // are therefore Up, Down, Top and Bottom.
  btnMoveUp.setToolTipText("Move to Next Highest Priority");
  OWThemeUtility.setForeground(btnMoveUp,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnMoveUp,new ColorUIResource(-3355444));
  btnMoveUp.setEnabled(false);
  btnMoveUp.setVisible(true);
  btnMoveUp.setOpaque(true);
  OWThemeUtility.setFont(btnMoveUp,new Font("Dialog.bold",1,12));
  // The list's click and double-click events are given the names SingleClick and DoubleClick, and
  // the popup name is left empty.
  ViewList.setOnMouseClick("SingleClick");
  ViewList.setOnMouseDoubleClick("DoubleClick");
  ViewList.setOnMousePopup("");
  ((OWGDataWidget)ViewList).setName("ViewList");
  ((OWGDataWidget)ViewList).setBounds(new Rectangle(0,0,500,281));
  OWThemeUtility.setForeground(ViewList,new ColorUIResource(-16777216));
  // The value -1 has all 24 RGB bits set, so the list is painted white rather than in the
  // background shared by the panels and buttons.
  OWThemeUtility.setBackground(ViewList,new ColorUIResource(-1));
  ViewList.setEnabled(true);
  ViewList.setVisible(true);
  ViewList.setOpaque(true);
  OWThemeUtility.setFont(ViewList,new Font("Dialog.plain",0,12));
  ((OWPanel)ButtonPanel).setBorderTitle("");
  ((OWPanel)ButtonPanel).setBorderVisible(false);
  ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(500,42));
  ((OWPanel)ButtonPanel).setName("ButtonPanel");
  ((OWPanel)ButtonPanel).setBounds(new Rectangle(0,339,500,42));
  OWThemeUtility.setForeground(ButtonPanel,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(ButtonPanel,new ColorUIResource(-3355444));
  ButtonPanel.setEnabled(true);
  ButtonPanel.setVisible(true);
  ButtonPanel.setOpaque(true);
  OWThemeUtility.setFont(ButtonPanel,new Font("Dialog.plain",0,12));
  ((OWFCButton)btnHelp).setName("btnHelp");
  ((OWFCButton)btnHelp).setBounds(new Rectangle(412,6,82,30));
  // The bottom buttons sit at x 54, 142, 230, 324 and 412 (ReOrder, OK, Cancel, Close, Help). Each
  // step is 82 plus a 6-pixel gap, except for the 12-pixel gap before Close, matching the
  // ButtonPanel columns.
  OWThemeUtility.setForeground(btnHelp,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnHelp,new ColorUIResource(-3355444));
  btnHelp.setEnabled(true);
  btnHelp.setVisible(true);
  btnHelp.setOpaque(true);
  OWThemeUtility.setFont(btnHelp,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnClose).setName("btnClose");
  ((OWFCButton)btnClose).setBounds(new Rectangle(324,6,82,30));
  OWThemeUtility.setForeground(btnClose,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnClose,new ColorUIResource(-3355444));
  btnClose.setEnabled(true);
  btnClose.setVisible(true);
  btnClose.setOpaque(true);
  OWThemeUtility.setFont(btnClose,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnOK).setName("btnOK");
  ((OWFCButton)btnOK).setBounds(new Rectangle(142,6,82,30));
  OWThemeUtility.setForeground(btnOK,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnOK,new ColorUIResource(-3355444));
  btnOK.setEnabled(true);
  btnOK.setVisible(true);
  btnOK.setOpaque(true);
  OWThemeUtility.setFont(btnOK,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnReOrder).setName("btnReOrder");
  ((OWFCButton)btnReOrder).setBounds(new Rectangle(54,6,82,30));
  OWThemeUtility.setForeground(btnReOrder,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnReOrder,new ColorUIResource(-3355444));
  btnReOrder.setEnabled(true);
  btnReOrder.setVisible(true);
  btnReOrder.setOpaque(true);
  OWThemeUtility.setFont(btnReOrder,new Font("Dialog.bold",1,12));
  ((OWFCButton)btnCancel).setName("btnCancel");
  ((OWFCButton)btnCancel).setBounds(new Rectangle(230,6,82,30));
  OWThemeUtility.setForeground(btnCancel,new ColorUIResource(-16777216));
  OWThemeUtility.setBackground(btnCancel,new ColorUIResource(-3355444));
  btnCancel.setEnabled(true);
  btnCancel.setVisible(true);
  btnCancel.setOpaque(true);
  OWThemeUtility.setFont(btnCancel,new Font("Dialog.bold",1,12));
}

/**
 * onCreate - is called when the form is constructed and builds its GUI components.
 */
public void onCreate()
{
  // removeAll clears any earlier children, so running onCreate again rebuilds the form instead of
  // stacking a second set of components. The size comes from the superclass form dimensions.
  this.removeAll();
  setSize(super.getFormWidth(), super.getFormHeight());


  OWGridLayout thisLayout = new OWGridLayout();

  // The outer grid is 6 + 327 + 6 + 42 = 381 pixels high and 4 × 125 = 500 wide, the same 500 ×
  // 381 that getPreferredSize reports. The constraints below number rows and columns from 1, so
  // row 2 is the 327 row and row 4 the 42 row; of the rows, only the 327 one is passed true.
  thisLayout.addRow(new Double("6"),false);
  thisLayout.addRow(new Double("327"),true);
  thisLayout.addRow(new Double("6"),false);
  thisLayout.addRow(new Double("42"),false);
  thisLayout.addColumn(new Double("125"),true);
  thisLayout.addColumn(new Double("125"),true);
  thisLayout.addColumn(new Double("125"),true);
  thisLayout.addColumn(new Double("125"),true);

  this.setLayout(thisLayout);

  try
  {
    // A failure in the theme utility is printed and ignored, so the form still builds without this
    // background.
    Color defaultTransparentColor = new Color(0xCECECE);
    OWThemeUtility.getInstance();
    OWThemeUtility.setBackground(this, defaultTransparentColor);
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  this.setName("EventTemplatesPriorityViewForm");
  // Stored here and read by onShow when it sets the window title.
  EventTemplatesPriorityViewForm_title = "Event Templates Priority";

  MainPanel = new OWPanel();
  ((OWPanel)MainPanel).setName("MainPanel");
  // Creating layout constraints for this component
  OWGridConstraints OWPanel8layoutConstraints = new OWGridConstraints();
  // Row 2, column 1 with colspan 4 places MainPanel in the 327-pixel row across all four 125-pixel
  // columns, between the two 6-pixel gap rows.
  OWPanel8layoutConstraints.row = 2;
  OWPanel8layoutConstraints.column = 1;
  OWPanel8layoutConstraints.rowspan = 1;
  OWPanel8layoutConstraints.colspan = 4;
  OWPanel8layoutConstraints.insets.top = 0;
  OWPanel8layoutConstraints.insets.left = 0;
  OWPanel8layoutConstraints.insets.bottom = 0;
  OWPanel8layoutConstraints.insets.right = 0;
  OWPanel8layoutConstraints.fill = 4;
  OWPanel8layoutConstraints.anchor = 108;
  OWPanel8layoutConstraints.preferredHeight = 250;
  OWPanel8layoutConstraints.preferredWidth  = 400;

  OWGridLayout OWPanel8Layout = new OWGridLayout();

  // Inside MainPanel the rows total 281 + 6 + 34 + 6 = 327 pixels, matching the outer row the
  // panel fills. The list goes in row 1 and the move buttons in row 3.
  OWPanel8Layout.addRow(new Double("281"),true);
  OWPanel8Layout.addRow(new Double("6"),false);
  OWPanel8Layout.addRow(new Double("34"),false);
  OWPanel8Layout.addRow(new Double("6"),false);
  OWPanel8Layout.addColumn(new Double("500"),true);

  ((OWPanel)MainPanel).setLayout(OWPanel8Layout);

  this.add(((OWPanel)MainPanel), OWPanel8layoutConstraints);

	

  // The focus handler is named by a string, so it must match MoveButtonPanel_onFocusGained
  // exactly; the compiler does not check a rename. The same holds for every OWMethodActionAdapter
  // below.
  MoveButtonPanel = new OWPanel();
  ((OWPanel)MoveButtonPanel).setName("MoveButtonPanel");
  ((OWPanel)MoveButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,"MoveButtonPanel_onFocusGained", null));
  ((OWPanel)MoveButtonPanel).addFocusListener(new OWMethodFocusAdapter(this,"MoveButtonPanel_onFocusGained", null));
  // Creating layout constraints for this component
  OWGridConstraints OWPanel7layoutConstraints = new OWGridConstraints();
  // Row 3 of MainPanel's grid is the 34-pixel row under the list and its 6-pixel gap.
  OWPanel7layoutConstraints.row = 3;
  OWPanel7layoutConstraints.column = 1;
  OWPanel7layoutConstraints.rowspan = 1;
  OWPanel7layoutConstraints.colspan = 1;
  OWPanel7layoutConstraints.insets.top = 0;
  OWPanel7layoutConstraints.insets.left = 0;
  OWPanel7layoutConstraints.insets.bottom = 0;
  OWPanel7layoutConstraints.insets.right = 0;
  OWPanel7layoutConstraints.fill = 4;
  OWPanel7layoutConstraints.anchor = 108;
  OWPanel7layoutConstraints.preferredHeight = 250;
  OWPanel7layoutConstraints.preferredWidth  = 400;

  OWGridLayout OWPanel7Layout = new OWGridLayout();

  // One 30-pixel row, and columns 181 + 4 × 30 + 3 × 6 + 181 = 500, the full panel width; only the
  // two 181 columns are passed true.
  OWPanel7Layout.addRow(new Double("30"),false);
  OWPanel7Layout.addColumn(new Double("181"),true);
  OWPanel7Layout.addColumn(new Double("30"),false);
  OWPanel7Layout.addColumn(new Double("6"),false);
  OWPanel7Layout.addColumn(new Double("30"),false);
  OWPanel7Layout.addColumn(new Double("6"),false);
  OWPanel7Layout.addColumn(new Double("30"),false);
  OWPanel7Layout.addColumn(new Double("6"),false);
  OWPanel7Layout.addColumn(new Double("30"),false);
  OWPanel7Layout.addColumn(new Double("181"),true);

  ((OWPanel)MoveButtonPanel).setLayout(OWPanel7Layout);

  ((OWPanel)MainPanel).add(((OWPanel)MoveButtonPanel), OWPanel7layoutConstraints);

	

  // Each move button follows the same recipe: empty text, an action command, a handler bound by
  // method name, an icon loaded by blob name, then a cell in MoveButtonPanel's grid.
  btnMoveTop = new OWFCButton();
  ((OWFCButton)btnMoveTop).setName("btnMoveTop");
  btnMoveTop.setText("");
  btnMoveTop.setMnemonic(0);
  btnMoveTop.setActionCommand("MoveTop");
  ((OWFCButton)btnMoveTop).addActionListener(new OWMethodActionAdapter(this,"btnMoveTop_onAction"));
  // If the named blob cannot be loaded or turned into an image, the class name and error message
  // are printed and a placeholder icon from OWImageUtils is used instead, so a missing image does
  // not stop the build.
  try
  {
    ((OWFCButton)btnMoveTop).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.VerticalFirstArrow" , "").getData()));
  }
  catch(Exception e)
  {
    System.out.println(this.getClass().getName() + e.getMessage());
    ((OWFCButton)btnMoveTop).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
  }
  btnMoveTop.setRolloverEnabled(false);
  btnMoveTop.setHorizontalAlignment(SwingConstants.CENTER);
  btnMoveTop.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnMoveTop.setVerticalAlignment(SwingConstants.CENTER);
  btnMoveTop.setVerticalTextPosition(SwingConstants.CENTER);

  btnMoveTop_text = "";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton28layoutConstraints = new OWGridConstraints();
  // Column 6 of MoveButtonPanel starts at 181 + 30 + 6 + 30 + 6 = 253, the x that setGUIDefaults
  // gives btnMoveTop.
  OWFCButton28layoutConstraints.row = 1;
  OWFCButton28layoutConstraints.column = 6;
  OWFCButton28layoutConstraints.rowspan = 1;
  OWFCButton28layoutConstraints.colspan = 1;
  OWFCButton28layoutConstraints.insets.top = 0;
  OWFCButton28layoutConstraints.insets.left = 0;
  OWFCButton28layoutConstraints.insets.bottom = 0;
  OWFCButton28layoutConstraints.insets.right = 0;
  OWFCButton28layoutConstraints.fill = 4;
  OWFCButton28layoutConstraints.anchor = 108;
  OWFCButton28layoutConstraints.preferredHeight = 27;
  OWFCButton28layoutConstraints.preferredWidth  = 79;

  ((OWPanel)MoveButtonPanel).add(((OWFCButton)btnMoveTop), OWFCButton28layoutConstraints);

  btnMoveBottom = new OWFCButton();
  ((OWFCButton)btnMoveBottom).setName("btnMoveBottom");
  btnMoveBottom.setText("");
  btnMoveBottom.setMnemonic(0);
  btnMoveBottom.setActionCommand("MoveBottom");
  ((OWFCButton)btnMoveBottom).addActionListener(new OWMethodActionAdapter(this,"btnMoveBottom_onAction"));
  try
  {
    ((OWFCButton)btnMoveBottom).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.VerticalLastArrow" , "").getData()));
  }
  catch(Exception e)
  {
    System.out.println(this.getClass().getName() + e.getMessage());
    ((OWFCButton)btnMoveBottom).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
  }
  btnMoveBottom.setRolloverEnabled(false);
  btnMoveBottom.setHorizontalAlignment(SwingConstants.CENTER);
  btnMoveBottom.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnMoveBottom.setVerticalAlignment(SwingConstants.CENTER);
  btnMoveBottom.setVerticalTextPosition(SwingConstants.CENTER);

  btnMoveBottom_text = "";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton27layoutConstraints = new OWGridConstraints();
  OWFCButton27layoutConstraints.row = 1;
  // Column 8 starts at 253 + 30 + 6 = 289, the rightmost button slot before the trailing 181
  // column.
  OWFCButton27layoutConstraints.column = 8;
  OWFCButton27layoutConstraints.rowspan = 1;
  OWFCButton27layoutConstraints.colspan = 1;
  OWFCButton27layoutConstraints.insets.top = 0;
  OWFCButton27layoutConstraints.insets.left = 0;
  OWFCButton27layoutConstraints.insets.bottom = 0;
  OWFCButton27layoutConstraints.insets.right = 0;
  OWFCButton27layoutConstraints.fill = 4;
  OWFCButton27layoutConstraints.anchor = 108;
  OWFCButton27layoutConstraints.preferredHeight = 27;
  OWFCButton27layoutConstraints.preferredWidth  = 79;

  ((OWPanel)MoveButtonPanel).add(((OWFCButton)btnMoveBottom), OWFCButton27layoutConstraints);

  btnMoveDown = new OWFCButton();
  ((OWFCButton)btnMoveDown).setName("btnMoveDown");
  btnMoveDown.setText("");
  btnMoveDown.setMnemonic(0);
  btnMoveDown.setActionCommand("MoveDown");
  ((OWFCButton)btnMoveDown).addActionListener(new OWMethodActionAdapter(this,"btnMoveDown_onAction"));
  try
  {
    ((OWFCButton)btnMoveDown).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow" , "").getData()));
  }
  catch(Exception e)
  {
    System.out.println(this.getClass().getName() + e.getMessage());
    ((OWFCButton)btnMoveDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
  }
  btnMoveDown.setRolloverEnabled(false);
  btnMoveDown.setHorizontalAlignment(SwingConstants.CENTER);
  btnMoveDown.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnMoveDown.setVerticalAlignment(SwingConstants.CENTER);
  btnMoveDown.setVerticalTextPosition(SwingConstants.CENTER);

  btnMoveDown_text = "";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton25layoutConstraints = new OWGridConstraints();
  OWFCButton25layoutConstraints.row = 1;
  // Column 4 starts at 181 + 30 + 6 = 217, so Move Down sits second from the left.
  OWFCButton25layoutConstraints.column = 4;
  OWFCButton25layoutConstraints.rowspan = 1;
  OWFCButton25layoutConstraints.colspan = 1;
  OWFCButton25layoutConstraints.insets.top = 0;
  OWFCButton25layoutConstraints.insets.left = 0;
  OWFCButton25layoutConstraints.insets.bottom = 0;
  OWFCButton25layoutConstraints.insets.right = 0;
  OWFCButton25layoutConstraints.fill = 4;
  OWFCButton25layoutConstraints.anchor = 108;
  OWFCButton25layoutConstraints.preferredHeight = 27;
  OWFCButton25layoutConstraints.preferredWidth  = 79;

  ((OWPanel)MoveButtonPanel).add(((OWFCButton)btnMoveDown), OWFCButton25layoutConstraints);

  btnMoveUp = new OWFCButton();
  ((OWFCButton)btnMoveUp).setName("btnMoveUp");
  btnMoveUp.setText("");
  btnMoveUp.setMnemonic(0);
  btnMoveUp.setActionCommand("MoveUp");
  ((OWFCButton)btnMoveUp).addActionListener(new OWMethodActionAdapter(this,"btnMoveUp_onAction"));
  try
  {
    ((OWFCButton)btnMoveUp).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow" , "").getData()));
  }
  catch(Exception e)
  {
    System.out.println(this.getClass().getName() + e.getMessage());
    ((OWFCButton)btnMoveUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
  }
  btnMoveUp.setRolloverEnabled(false);
  btnMoveUp.setHorizontalAlignment(SwingConstants.CENTER);
  btnMoveUp.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnMoveUp.setVerticalAlignment(SwingConstants.CENTER);
  btnMoveUp.setVerticalTextPosition(SwingConstants.CENTER);

  btnMoveUp_text = "";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton24layoutConstraints = new OWGridConstraints();
  OWFCButton24layoutConstraints.row = 1;
  // Column 2 starts right after the 181-pixel leading column, so Move Up is the leftmost move
  // button.
  OWFCButton24layoutConstraints.column = 2;
  OWFCButton24layoutConstraints.rowspan = 1;
  OWFCButton24layoutConstraints.colspan = 1;
  OWFCButton24layoutConstraints.insets.top = 0;
  OWFCButton24layoutConstraints.insets.left = 0;
  OWFCButton24layoutConstraints.insets.bottom = 0;
  OWFCButton24layoutConstraints.insets.right = 0;
  OWFCButton24layoutConstraints.fill = 4;
  OWFCButton24layoutConstraints.anchor = 108;
  OWFCButton24layoutConstraints.preferredHeight = 27;
  OWFCButton24layoutConstraints.preferredWidth  = 79;

  ((OWPanel)MoveButtonPanel).add(((OWFCButton)btnMoveUp), OWFCButton24layoutConstraints);

  // The list widget is configured here and bound to the three models below; its colors, font and
  // bounds are applied later in setGUIDefaults.
  ViewList = new OWGDataWidget();

  ((OWGDataWidget)ViewList).setName("ViewList");
  ViewList.setFloatable(true);
  ViewList.setSort(0);
  ViewList.setClip(0);
  ViewList.setLines(0);
  ViewList.setAutoResizeMode(4);
  ViewList.setSelectionMode(0);
  ViewList.setCellHeightSpacing(1);
  ViewList.setCellWidthSpacing(1);
  ViewList.setRowSelectionAllowed(true);
  ViewList.setColSelectionAllowed(false);
  ViewList.setViewCount(0);
  ViewList.setOrientation(SwingConstants.HORIZONTAL);
  ViewList.setStretch(0);
  ViewList.setVerticalAlignment(SwingConstants.TOP);
  ViewList.setHorizontalAlignment(SwingConstants.LEFT);

  ViewList.setSelectionBackground(new Color (-3355393));
  ViewList.setSelectionForeground(new Color (-16777216));
  ViewList.setLinesColor(new Color (-6710887));
  // These model fields are not created in this class; the widget receives whatever they hold when
  // onCreate runs.
  ViewList.setModel(ViewListStyleModel);
  ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
  ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
  ViewList.setAutoRefresh(true);
  ViewList.setViewType(6);
  // Creating layout constraints for this component
  OWGridConstraints OWGDataWidget26layoutConstraints = new OWGridConstraints();
  // Row 1, column 1 of MainPanel is the 281 × 500 cell, matching the bounds set in setGUIDefaults.
  OWGDataWidget26layoutConstraints.row = 1;
  OWGDataWidget26layoutConstraints.column = 1;
  OWGDataWidget26layoutConstraints.rowspan = 1;
  OWGDataWidget26layoutConstraints.colspan = 1;
  OWGDataWidget26layoutConstraints.insets.top = 0;
  OWGDataWidget26layoutConstraints.insets.left = 0;
  OWGDataWidget26layoutConstraints.insets.bottom = 0;
  OWGDataWidget26layoutConstraints.insets.right = 0;
  OWGDataWidget26layoutConstraints.fill = 4;
  OWGDataWidget26layoutConstraints.anchor = 108;
  OWGDataWidget26layoutConstraints.preferredHeight = 323;
  OWGDataWidget26layoutConstraints.preferredWidth  = 3;

  ((OWPanel)MainPanel).add((OWGDataWidget)ViewList, OWGDataWidget26layoutConstraints);

	

  ButtonPanel = new OWPanel();
  ((OWPanel)ButtonPanel).setName("ButtonPanel");
  // Creating layout constraints for this component
  OWGridConstraints OWPanel22layoutConstraints = new OWGridConstraints();
  // Row 4 with colspan 4 is the 42-pixel bottom row across the full 500-pixel width.
  OWPanel22layoutConstraints.row = 4;
  OWPanel22layoutConstraints.column = 1;
  OWPanel22layoutConstraints.rowspan = 1;
  OWPanel22layoutConstraints.colspan = 4;
  OWPanel22layoutConstraints.insets.top = 0;
  OWPanel22layoutConstraints.insets.left = 0;
  OWPanel22layoutConstraints.insets.bottom = 0;
  OWPanel22layoutConstraints.insets.right = 0;
  OWPanel22layoutConstraints.fill = 4;
  OWPanel22layoutConstraints.anchor = 108;
  OWPanel22layoutConstraints.preferredHeight = 36;
  OWPanel22layoutConstraints.preferredWidth  = 20;

  OWGridLayout OWPanel22Layout = new OWGridLayout();

  // Rows 6 + 30 + 6 = 42 fill the outer row. Columns total 54 + 5 × 82 + 4 × 6 + 12 = 500, and the
  // 54 leading column is the only one passed true.
  OWPanel22Layout.addRow(new Double("6"),false);
  OWPanel22Layout.addRow(new Double("30"),false);
  OWPanel22Layout.addRow(new Double("6"),false);
  OWPanel22Layout.addColumn(new Double("54"),true);
  OWPanel22Layout.addColumn(new Double("82"),false);
  OWPanel22Layout.addColumn(new Double("6"),false);
  OWPanel22Layout.addColumn(new Double("82"),false);
  OWPanel22Layout.addColumn(new Double("6"),false);
  OWPanel22Layout.addColumn(new Double("82"),false);
  OWPanel22Layout.addColumn(new Double("12"),false);
  OWPanel22Layout.addColumn(new Double("82"),false);
  OWPanel22Layout.addColumn(new Double("6"),false);
  OWPanel22Layout.addColumn(new Double("82"),false);
  OWPanel22Layout.addColumn(new Double("6"),false);

  ((OWPanel)ButtonPanel).setLayout(OWPanel22Layout);

  this.add(((OWPanel)ButtonPanel), OWPanel22layoutConstraints);

	

  // The launcher names this same form class and uses the launcher "*Last Used*". It is added to
  // the form like a component, and in this class only doCloseAction triggers it.
  CloseAction = new OWFormLauncherAction();
  CloseAction.setName("CloseAction");
  CloseAction.setFormLauncher("*Last Used*");
  CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.EventTemplatesPriorityViewForm");
  CloseAction.setFormId("");
  CloseAction.setFormAction(1);
  CloseAction.setFormShowAs(0);
  CloseAction.setFormCenterOnOpen(0);
  CloseAction.setFormMaximizeOnOpen(0);
  this.add(CloseAction);

  // The bottom-row buttons carry text labels and no icons; each is bound by method name to its
  // handler.
  btnHelp = new OWFCButton();
  ((OWFCButton)btnHelp).setName("btnHelp");
  btnHelp.setText("Help");
  btnHelp.setMnemonic(0);
  btnHelp.setActionCommand("Help");
  ((OWFCButton)btnHelp).addActionListener(new OWMethodActionAdapter(this,"btnHelp_onAction"));
  btnHelp.setRolloverEnabled(false);
  btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
  btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnHelp.setVerticalAlignment(SwingConstants.CENTER);
  btnHelp.setVerticalTextPosition(SwingConstants.CENTER);

  btnHelp_text = "Help";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton21layoutConstraints = new OWGridConstraints();
  OWFCButton21layoutConstraints.row = 2;
  // Column 10 starts at 54 + 82 + 6 + 82 + 6 + 82 + 12 + 82 + 6 = 412, the x that setGUIDefaults
  // gives btnHelp.
  OWFCButton21layoutConstraints.column = 10;
  OWFCButton21layoutConstraints.rowspan = 1;
  OWFCButton21layoutConstraints.colspan = 1;
  OWFCButton21layoutConstraints.insets.top = 0;
  OWFCButton21layoutConstraints.insets.left = 0;
  OWFCButton21layoutConstraints.insets.bottom = 0;
  OWFCButton21layoutConstraints.insets.right = 0;
  OWFCButton21layoutConstraints.fill = 4;
  OWFCButton21layoutConstraints.anchor = 108;
  OWFCButton21layoutConstraints.preferredHeight = 27;
  OWFCButton21layoutConstraints.preferredWidth  = 79;

  ((OWPanel)ButtonPanel).add(((OWFCButton)btnHelp), OWFCButton21layoutConstraints);

  btnClose = new OWFCButton();
  ((OWFCButton)btnClose).setName("btnClose");
  btnClose.setText("Close");
  btnClose.setMnemonic(0);
  // Close and Cancel use the action commands btnClose and btnCancel; both handlers send
  // CancelTrigger.
  btnClose.setActionCommand("btnClose");
  ((OWFCButton)btnClose).addActionListener(new OWMethodActionAdapter(this,"btnClose_onAction"));
  btnClose.setRolloverEnabled(false);
  btnClose.setHorizontalAlignment(SwingConstants.CENTER);
  btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnClose.setVerticalAlignment(SwingConstants.CENTER);
  btnClose.setVerticalTextPosition(SwingConstants.CENTER);

  btnClose_text = "Close";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton11layoutConstraints = new OWGridConstraints();
  OWFCButton11layoutConstraints.row = 2;
  // Column 8 begins after the 12-pixel gap, at x 324.
  OWFCButton11layoutConstraints.column = 8;
  OWFCButton11layoutConstraints.rowspan = 1;
  OWFCButton11layoutConstraints.colspan = 1;
  OWFCButton11layoutConstraints.insets.top = 0;
  OWFCButton11layoutConstraints.insets.left = 0;
  OWFCButton11layoutConstraints.insets.bottom = 0;
  OWFCButton11layoutConstraints.insets.right = 0;
  OWFCButton11layoutConstraints.fill = 4;
  OWFCButton11layoutConstraints.anchor = 108;
  OWFCButton11layoutConstraints.preferredHeight = 27;
  OWFCButton11layoutConstraints.preferredWidth  = 79;

  ((OWPanel)ButtonPanel).add(((OWFCButton)btnClose), OWFCButton11layoutConstraints);

  btnOK = new OWFCButton();
  ((OWFCButton)btnOK).setName("btnOK");
  btnOK.setText("OK");
  btnOK.setMnemonic(0);
  btnOK.setActionCommand("OK");
  ((OWFCButton)btnOK).addActionListener(new OWMethodActionAdapter(this,"btnOK_onAction"));
  btnOK.setRolloverEnabled(false);
  btnOK.setHorizontalAlignment(SwingConstants.CENTER);
  btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnOK.setVerticalAlignment(SwingConstants.CENTER);
  btnOK.setVerticalTextPosition(SwingConstants.CENTER);

  btnOK_text = "OK";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton6layoutConstraints = new OWGridConstraints();
  OWFCButton6layoutConstraints.row = 2;
  // Column 4 begins at 54 + 82 + 6 = 142.
  OWFCButton6layoutConstraints.column = 4;
  OWFCButton6layoutConstraints.rowspan = 1;
  OWFCButton6layoutConstraints.colspan = 1;
  OWFCButton6layoutConstraints.insets.top = 0;
  OWFCButton6layoutConstraints.insets.left = 0;
  OWFCButton6layoutConstraints.insets.bottom = 0;
  OWFCButton6layoutConstraints.insets.right = 0;
  OWFCButton6layoutConstraints.fill = 4;
  OWFCButton6layoutConstraints.anchor = 108;
  OWFCButton6layoutConstraints.preferredHeight = 27;
  OWFCButton6layoutConstraints.preferredWidth  = 79;

  ((OWPanel)ButtonPanel).add(((OWFCButton)btnOK), OWFCButton6layoutConstraints);

  btnReOrder = new OWFCButton();
  ((OWFCButton)btnReOrder).setName("btnReOrder");
  btnReOrder.setText("ReOrder");
  // ReOrder is the only button given a nonzero mnemonic.
  btnReOrder.setMnemonic(82);
  btnReOrder.setActionCommand("ReOrder");
  ((OWFCButton)btnReOrder).addActionListener(new OWMethodActionAdapter(this,"btnReOrder_onAction"));
  btnReOrder.setRolloverEnabled(false);
  btnReOrder.setHorizontalAlignment(SwingConstants.CENTER);
  btnReOrder.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnReOrder.setVerticalAlignment(SwingConstants.CENTER);
  btnReOrder.setVerticalTextPosition(SwingConstants.CENTER);

  btnReOrder_text = "ReOrder";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton5layoutConstraints = new OWGridConstraints();
  OWFCButton5layoutConstraints.row = 2;
  // Column 2 begins right after the 54-pixel leading column.
  OWFCButton5layoutConstraints.column = 2;
  OWFCButton5layoutConstraints.rowspan = 1;
  OWFCButton5layoutConstraints.colspan = 1;
  OWFCButton5layoutConstraints.insets.top = 0;
  OWFCButton5layoutConstraints.insets.left = 0;
  OWFCButton5layoutConstraints.insets.bottom = 0;
  OWFCButton5layoutConstraints.insets.right = 0;
  OWFCButton5layoutConstraints.fill = 4;
  OWFCButton5layoutConstraints.anchor = 108;
  OWFCButton5layoutConstraints.preferredHeight = 27;
  OWFCButton5layoutConstraints.preferredWidth  = 79;

  ((OWPanel)ButtonPanel).add(((OWFCButton)btnReOrder), OWFCButton5layoutConstraints);

  btnCancel = new OWFCButton();
  ((OWFCButton)btnCancel).setName("btnCancel");
  btnCancel.setText("Cancel");
  btnCancel.setMnemonic(0);
  btnCancel.setActionCommand("btnCancel");
  ((OWFCButton)btnCancel).addActionListener(new OWMethodActionAdapter(this,"btnCancel_onAction"));
  btnCancel.setRolloverEnabled(false);
  btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
  btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
  btnCancel.setVerticalAlignment(SwingConstants.CENTER);
  btnCancel.setVerticalTextPosition(SwingConstants.CENTER);

  btnCancel_text = "Cancel";
  // Creating layout constraints for this component
  OWGridConstraints OWFCButton7layoutConstraints = new OWGridConstraints();
  OWFCButton7layoutConstraints.row = 2;
  // Column 6 begins at 142 + 82 + 6 = 230.
  OWFCButton7layoutConstraints.column = 6;
  OWFCButton7layoutConstraints.rowspan = 1;
  OWFCButton7layoutConstraints.colspan = 1;
  OWFCButton7layoutConstraints.insets.top = 0;
  OWFCButton7layoutConstraints.insets.left = 0;
  OWFCButton7layoutConstraints.insets.bottom = 0;
  OWFCButton7layoutConstraints.insets.right = 0;
  OWFCButton7layoutConstraints.fill = 4;
  OWFCButton7layoutConstraints.anchor = 108;
  OWFCButton7layoutConstraints.preferredHeight = 27;
  OWFCButton7layoutConstraints.preferredWidth  = 79;

  ((OWPanel)ButtonPanel).add(((OWFCButton)btnCancel), OWFCButton7layoutConstraints);

  // setGUIDefaults configures every component created above, so it must stay after all of them.
  this.setGUIDefaults();

  
}

/**
 * getScreenData
 */
public void getScreenData()
{
  // Copies each button's current text into its matching _text field. setScreenData does the
  // reverse, so a get followed by a set leaves the buttons unchanged unless the fields are edited
  // in between.
  checkComponentInstancesForReferencePanel(this,"getScreenData");

  btnMoveTop_text=btnMoveTop.getText();
  btnMoveBottom_text=btnMoveBottom.getText();
  btnMoveDown_text=btnMoveDown.getText();
  btnMoveUp_text=btnMoveUp.getText();
  btnHelp_text=btnHelp.getText();
  btnClose_text=btnClose.getText();
  btnOK_text=btnOK.getText();
  btnReOrder_text=btnReOrder.getText();
  btnCancel_text=btnCancel.getText();
}

/**
 * setScreenData
 */
public void setScreenData() {
  checkComponentInstancesForReferencePanel(this,"setScreenData");

  // Pushes the _text fields back into the buttons; the move buttons receive the empty strings set
  // in onCreate unless those fields have changed.
  btnMoveTop.setText(btnMoveTop_text);
  btnMoveBottom.setText(btnMoveBottom_text);
  btnMoveDown.setText(btnMoveDown_text);
  btnMoveUp.setText(btnMoveUp_text);
  btnHelp.setText(btnHelp_text);
  btnClose.setText(btnClose_text);
  btnOK.setText(btnOK_text);
  btnReOrder.setText(btnReOrder_text);
  btnCancel.setText(btnCancel_text);}

/**
 * handleException - exception handler
 * @param exc the exception
 */
public void handleException(Exception exc)
{
  // The stack trace is printed before the dialog appears, and a null exception message shows as
  // "Error -> null". The dialog is modal, so the caller waits until it is dismissed.
  exc.printStackTrace();

  JOptionPane.showMessageDialog(this, "Error -> " + exc.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Walks the component tree depth first. A component that implements IOWRuntimeForm must also be an
 * OWFCParentPanel or the cast fails; it receives this form's controller and starts its own
 * listeners, and its children are not walked here. Any other Container is searched recursively,
 * and plain components are skipped; for example, a runtime form inside MainPanel is reached
 * through MainPanel's child array.
 */
private void initAllCompsListeners(Component[] components) throws Exception
{
  for (int i = 0; i < components.length; i++)
  {
	 if (components[i] instanceof IOWRuntimeForm)
	 {
	   ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
	   ((OWFCParentPanel)components[i]).initListeners();
	 }
	 else if (components[i] instanceof Container)
         initAllCompsListeners(((Container)components[i]).getComponents());
  }
}

/**
 * initListeners
 * @throws Exception
 */
public void initListeners() throws Exception
{
  // The superclass listeners start first, then embedded runtime forms receive the controller and
  // start theirs.
  super.initListeners();
  initAllCompsListeners(getComponents());
}

boolean isReference = false;

public void setReference(boolean isreference) { isReference = isreference; }

public boolean getReference() { return isReference; }

/**
 * stopListeners
 * @throws Exception
 */
public void stopListeners() throws Exception
{
  // Unlike initListeners, this checks only the form's direct children, not nested containers; each
  // runtime form gets the controller again before its listeners stop.
  super.stopListeners();

  Component[] components = getComponents();

  for (int i = 0; i < components.length; i++)
  {
    if (components[i] instanceof IOWRuntimeForm)
	  {
	    ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
      ((IOWRuntimeForm)components[i]).stopListeners();
	  }
  }

}

public Dimension getPreferredSize()
{
  // Fixed size equal to the grid totals in onCreate: 4 × 125 wide and 6 + 327 + 6 + 42 high.
  return new Dimension(500,381);
}

public void MoveButtonPanel_onFocusGained(FocusEvent e)
{
  // The trigger source is the parent of the component that gained focus, not that component
  // itself.
  Component comp = ((Component)e.getSource()).getParent();
  if(this.getFormController() == null)
  {
    try
    {
      // Focus on the move-button panel sends TriggerMoveUp, the same trigger name the Move Up
      // button sends.
      handleTrigger("TriggerMoveUp");
    }
    catch(Exception excpt)
    {
      System.out.println("Exception in handle trigger : TriggerMoveUp");
      excpt.printStackTrace();
    }
  }
  else
  {
    getFormController().processTrigger("TriggerMoveUp", comp);
  }

}


public void btnMoveTop_onAction(ActionEvent e)
{
  // Every button handler below has this shape: capture the clicked component, mark the controller
  // busy, dispatch one named trigger, then clear busy.
  Component eventSrc = (Component)e.getSource();
  // Busy is set only when a controller exists; the local path runs without any busy indication.
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    // Without a controller, the local handleTrigger runs and its errors are printed and swallowed.
    // With one, processTrigger receives the clicked button as its source and its exceptions
    // propagate, though the finally block still clears busy.
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("TriggerMoveFirst");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : TriggerMoveFirst");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("TriggerMoveFirst", eventSrc);
    }
  }
  finally
  {
    // The controller is looked up again here, so busy is cleared on whichever controller is
    // attached once the trigger has run.
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Same shape as btnMoveTop_onAction, sending TriggerMoveLast.
 */
public void btnMoveBottom_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("TriggerMoveLast");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : TriggerMoveLast");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("TriggerMoveLast", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Same shape as btnMoveTop_onAction, sending TriggerMoveDown.
 */
public void btnMoveDown_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("TriggerMoveDown");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : TriggerMoveDown");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("TriggerMoveDown", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Same shape as btnMoveTop_onAction, sending TriggerMoveUp, the trigger the MoveButtonPanel focus
 * handler also sends.
 */
public void btnMoveUp_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("TriggerMoveUp");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : TriggerMoveUp");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("TriggerMoveUp", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Runs the CloseAction launcher built in onCreate. Errors are printed and not rethrown, and a null
 * CloseAction would land in the same catch.
 */
public void doCloseAction()
{
  try
  {
      CloseAction.go();
  }
  catch(Exception exc)
  {
    exc.printStackTrace();
  }
}


/**
 * Same shape as the move handlers, sending HelpTrigger.
 */
public void btnHelp_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("HelpTrigger");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : HelpTrigger");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("HelpTrigger", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Close sends CancelTrigger, the same as Cancel and as closing the window in onClose.
 */
public void btnClose_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("CancelTrigger");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : CancelTrigger");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("CancelTrigger", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Same shape as the other handlers, sending OKTrigger.
 */
public void btnOK_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("OKTrigger");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : OKTrigger");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("OKTrigger", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Sends ReorderTrigger; the trigger name uses a lower-case o, while the button and its action
 * command use ReOrder.
 */
public void btnReOrder_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("ReorderTrigger");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : ReorderTrigger");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("ReorderTrigger", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}


/**
 * Sends CancelTrigger, so Cancel and Close reach the same trigger.
 */
public void btnCancel_onAction(ActionEvent e)
{
  Component eventSrc = (Component)e.getSource();
  if(getFormController() != null)
  {
    getFormController().setBusy(true);
  }

  try
  {
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("CancelTrigger");
      }
      catch(Exception exc)
      {
        System.out.println("Exception in handle trigger : CancelTrigger");
        exc.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("CancelTrigger", eventSrc);
    }
  }
  finally
  {
    if(getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }
}

  public Object getGUIPropertyValue(String compName, String propName) throws Exception
  {
    // The component is found within this form by the name given with setName in onCreate, such as
    // btnOK or ViewList. An unknown name raises an Exception that names it, rather than returning
    // null.
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, compName);

    if(obj == null)
      throw new Exception(compName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(obj, propName);
  }

  public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception
  {
    // Same lookup and error as getGUIPropertyValue; OWReflectionUtil performs the property write
    // itself.
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, compName);

    if(obj == null)
      throw new Exception(compName + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(obj, propName, propValue);
  }

  public Object callGUIMethod(String compName, String methodName, Object parameter) throws Exception
  {
    // Same lookup and error as getGUIPropertyValue; the single parameter and the method's return
    // value pass straight through OWReflectionUtil.
    Component obj = OWReflectionUtil.getComponentByNameInContainer(this, compName);

    if(obj == null)
      throw new Exception(compName + " is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(obj, methodName, parameter);
  }



/**
 * stub for model functions
 */
public Vector readModel(String modelName)
{
  // Ignores modelName and returns a new, empty Vector on every call.
  Vector retvect = new Vector();
  return retvect;
}

/**
 * stub for model functions
 */
public void storeModel(String modelName, IOWRuntime vsetPl)
{
  // Ignores both arguments; nothing is stored.
  Object retobj = null;
}

}
