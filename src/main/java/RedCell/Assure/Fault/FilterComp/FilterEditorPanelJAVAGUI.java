/*
 * Builds a Swing filter-editor form. Its upper box takes a filter name and a description. Its
 * lower box picks a connector, an attribute and an operator, holds a value panel, and shows the
 * criteria list beside a column of bracket, add, delete, delete-all, not and up/down buttons.
 * onCreate builds the nested panels with grid layouts and ends with setGUIDefaults, which applies
 * texts, colours, fonts and bounds to the same widgets, so the two methods must change together.
 * Every button, and onInit, turns a user action into a named trigger: it goes to the form
 * controller when one is set, with the controller marked busy meanwhile, and to the inherited
 * handleTrigger otherwise. getScreenData and setScreenData copy text between the widgets and
 * inherited *_text fields, the GUI property methods reach named children by reflection, and
 * starting or stopping listeners hands this form's controller to child components that are runtime
 * forms.
 */
package RedCell.Assure.Fault.FilterComp;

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
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * The widget fields used below, such as ScrollPanel, Name and FilterCriteria, are not declared in
 * this class; they are inherited from FilterEditorPanelGENERIC. So are the *_text strings,
 * Form1_title, the style models handed to the data widgets, handleTrigger and getFormController.
 * This subclass only creates, lays out and wires those members. Every constructor calls onCreate,
 * so the widget fields are assigned by the time construction returns.
 */
public class FilterEditorPanelJAVAGUI extends FilterEditorPanelGENERIC {

  MouseEvent mouseEvent = null;

  /**
   * Holds the value last passed to setReference and is returned unchanged by getReference. It
   * starts false, so a new panel reports false until setReference(true) is called. No other method
   * in this class reads it.
   */
  boolean isReference = false;

  /**
   * Normal constructor
   */
  public FilterEditorPanelJAVAGUI()
  {
    // The implicit super() call runs first, then onCreate builds the whole widget tree, including
    // the setGUIDefaults pass at its end. Any exception from that work is printed and replaced by
    // an unchecked RuntimeException whose message names this class. The caller therefore gets
    // either a fully built form or an exception, never a half-built panel.
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public FilterEditorPanelJAVAGUI(String form_name)
  {
    // super(form_name) must finish before onCreate, because onCreate sizes the form from
    // getFormWidth and getFormHeight, which are read from the superclass. Failure handling is the
    // same as in the no-argument constructor.
    super(form_name);
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public FilterEditorPanelJAVAGUI(Hashtable argh)
  {
    // Same sequence with a Hashtable of arguments: the superclass receives argh first, and
    // onCreate runs only after that call returns. Any exception during onCreate is printed and
    // rethrown as a RuntimeException naming this class.
    super(argh);
    try
    {
      onCreate();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Returns the constant 1 for every instance; no state of the form affects it.
   */
  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // Every lifecycle hook in this class starts by passing this panel and the hook's own name to
    // the inherited checkComponentInstancesForReferencePanel. The check therefore runs before the
    // hook touches any widget, and the name string tells the check which hook called it.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets Form1_title to an empty string. The title shown here is therefore empty unless
    // something assigns Form1_title between construction and showing.
    this.setTitle(this.Form1_title);
  }

  public void onClose()
  {
    // The reference check runs before listeners are stopped. A failure inside stopListeners is
    // printed and not rethrown, so onClose returns normally even when the superclass or a child
    // form throws while stopping.
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // The controller is marked busy at the start and cleared in the finally block, so nothing
    // inside the try can leave it stuck busy. Both sides test for a null controller because the
    // form can also run without one.
    if(this.getFormController() != null)
    {
      getFormController().setBusy(true);
    }

    try
    {
    }
    finally
    {
      if(this.getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // Init is dispatched the same way as a button click. Without a controller the form runs
    // initTrigger itself through handleTrigger, and a failure is only printed. With a controller,
    // the controller processes the trigger, with this form passed as the invoking component
    // instead of a button.
    if(getFormController() == null)
    {
      try
      {
        this.handleTrigger("initTrigger");
      }
      catch (Exception ex)
      {
        System.out.println("Exception in handle trigger : initTrigger");
        ex.printStackTrace();
      }
    }
    else
    {
      // Unlike the no-controller branch, this call sits outside any try block, so an exception
      // thrown by processTrigger propagates out of onInit to its caller.
      getFormController().processTrigger("initTrigger", this);
    }
  }

  /**
   * Applies texts, alignments, colours, fonts, enabled, visible and opaque flags, and absolute
   * bounds to every widget created in onCreate. It casts and dereferences each field without null
   * checks, so it may run only after onCreate has assigned them; onCreate calls it as its last
   * step.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)ScrollPanel).setBorderTitle("");
    ((OWPanel)ScrollPanel).setBorderVisible(false);
    ((OWPanel)ScrollPanel).setPreferredSize(new Dimension(590, 650));
    ((OWPanel)ScrollPanel).setName("ScrollPanel");
    ((OWPanel)ScrollPanel).setBounds(new Rectangle(0, 0, 590, 650));

    // ColorUIResource marks a colour as a look-and-feel default, which Swing may replace when the
    // UI is updated; the titled borders below use plain Color instead. Color's int constructor
    // ignores the top byte, so each 0xff prefix yields an ordinary opaque colour.
    OWThemeUtility.setForeground(ScrollPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(ScrollPanel, new ColorUIResource(0xffcccccc));
    ScrollPanel.setEnabled(true);
    ScrollPanel.setVisible(true);
    ScrollPanel.setOpaque(true);
    OWThemeUtility.setFont(ScrollPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel1).setBorderTitle("Information:");
    ((OWPanel)Panel1).setBorderVisible(true);
    ((OWPanel)Panel1).setPreferredSize(new Dimension(584, 110));
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new Rectangle(3, 3, 584, 110));

    // Panel1's bounds (3, 3, 584, 110) and LogicalPanel's (3, 113, 584, 537) repeat the
    // ScrollPanel grid from onCreate. That grid has a 3-pixel margin row and column, then rows of
    // 110 and 537. So 3 + 110 = 113 is where LogicalPanel starts, and 3 + 110 + 537 = 650 equals
    // ScrollPanel's height. Likewise 3 + 584 + 3 = 590 gives its width. A row or column changed in
    // onCreate needs the matching rectangles changed here too.
    OWThemeUtility.setForeground(Panel1, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Panel1, new ColorUIResource(0xffcccccc));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel1).setBorder(new TitledBorder(null, "Information:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(0x666699)));
    // Each label text set here is the same string onCreate stores in the matching *_text field, so
    // widget and field agree until getScreenData or setScreenData is called.
    lblDescription.setText("Description:");
        ((OWFCLabel)lblDescription).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblDescription).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblDescription).setDisplayedMnemonic(0x0);
    ((OWFCLabel)lblDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblDescription).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblDescription).setName("lblDescription");
    ((OWFCLabel)lblDescription).setBounds(new Rectangle(5, 52, 96, 25));

    // lblDescription and lblName are 96 wide at x = 5. The first Panel1 column is 100 wide and
    // their constraints carry a right inset of 4, so 100 - 4 = 96. The name and description boxes
    // to their right start at x = 105.
    OWThemeUtility.setForeground(lblDescription, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblDescription, new ColorUIResource(0xffcccccc));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    OWThemeUtility.setFont(lblDescription, new Font("Dialog.bold", Font.BOLD, 12));
        ((OWFCTextArea)Description).setSelectAllOnTab(false);
        ((OWFCTextArea)Description).setSelectAllOnFocus(false);
    ((OWFCTextArea)Description).setLineWrap(false);
    ((OWFCTextArea)Description).setUseTabChar(true);
    // Clears any earlier description text. With line wrap turned off, long lines are not broken;
    // they extend sideways inside DescriptionSCROLLPANE.
    Description.setText("");
    Description.setEditable(true);
    ((OWFCTextArea)Description).setName("Description");
    // The bounds go on the scroll pane, not on the text area, because Panel1 holds the pane. Row 1
    // starts at y = 21 and is 25 high, and the 6-pixel gap row follows it, so 21 + 25 + 6 = 52 is
    // the top of row 3. The height of 50 covers rows 3 and 4 (25 + 25), which the description's
    // constraint spans.
    DescriptionSCROLLPANE.setBounds(new Rectangle(105, 52, 225, 50));
    Description.setToolTipText("Enter Filter Description");

    OWThemeUtility.setForeground(Description, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Description, new ColorUIResource(0xffffffff));
    Description.setEnabled(true);
    Description.setVisible(true);
    Description.setOpaque(true);
    OWThemeUtility.setFont(Description, new Font("Dialog.plain", Font.PLAIN, 12));
        ((OWFCTextField)Name).setSelectAllOnTab(false);
        ((OWFCTextField)Name).setSelectAllOnFocus(false);
    // Name starts empty. The asterisk in lblName's text is display only; no method in this class
    // inspects what is typed into Name.
    Name.setText("");
    Name.setEditable(true);
    ((OWFCTextField)Name).setName("Name");
    ((OWFCTextField)Name).setBounds(new Rectangle(105, 21, 225, 25));
    Name.setToolTipText("Enter Filter Name");

    OWThemeUtility.setForeground(Name, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Name, new ColorUIResource(0xffffffff));
    Name.setEnabled(true);
    Name.setVisible(true);
    Name.setOpaque(true);
    OWThemeUtility.setFont(Name, new Font("Dialog.plain", Font.PLAIN, 12));
    lblName.setText("*Name:");
        ((OWFCLabel)lblName).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)lblName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblName).setDisplayedMnemonic(0x0);
    ((OWFCLabel)lblName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblName).setName("lblName");
    ((OWFCLabel)lblName).setBounds(new Rectangle(5, 21, 96, 25));

    OWThemeUtility.setForeground(lblName, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblName, new ColorUIResource(0xffcccccc));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    // The labels are non-opaque, so Swing does not paint the grey background set on them, and the
    // panel colour behind shows through.
    lblName.setOpaque(false);
    OWThemeUtility.setFont(lblName, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)LogicalPanel).setBorderTitle("Constraints:");
    ((OWPanel)LogicalPanel).setBorderVisible(true);
    ((OWPanel)LogicalPanel).setPreferredSize(new Dimension(584, 537));
    ((OWPanel)LogicalPanel).setName("LogicalPanel");
    ((OWPanel)LogicalPanel).setBounds(new Rectangle(3, 113, 584, 537));

    OWThemeUtility.setForeground(LogicalPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(LogicalPanel, new ColorUIResource(0xffcccccc));
    LogicalPanel.setEnabled(true);
    LogicalPanel.setVisible(true);
    LogicalPanel.setOpaque(true);
    OWThemeUtility.setFont(LogicalPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)LogicalPanel).setBorder(new TitledBorder(null, "Constraints:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(0x666699)));
    ((OWPanel)Panel2).setBorderTitle("Value:");
    ((OWPanel)Panel2).setBorderVisible(true);
    ((OWPanel)Panel2).setPreferredSize(new Dimension(571, 236));
    ((OWPanel)Panel2).setName("Panel2");
    ((OWPanel)Panel2).setBounds(new Rectangle(8, 83, 571, 236));

    // Panel2 sits at (8, 83). The x is 5 plus LogicalPanel's 3-pixel first column. The y is 21
    // plus the rows above it, 25 + 6 + 25 + 6 = 62. CriteriaPanel follows at 83 + 236 + 6 = 325,
    // taking the final row of 207.
    OWThemeUtility.setForeground(Panel2, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Panel2, new ColorUIResource(0xffcccccc));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel2).setBorder(new TitledBorder(null, "Value:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(0x666699)));
    ((OWDropInPanel)valueDropInPanel).setPreferredSize(new Dimension(557, 210));
    ((OWDropInPanel)valueDropInPanel).setName("valueDropInPanel");
    ((OWDropInPanel)valueDropInPanel).setBounds(new Rectangle(5, 21, 557, 210));

    // valueDropInPanel fills Panel2's only row, 210 high, and its 557-wide first column at (5,
    // 21), leaving the 4-pixel second column empty on its right. No widget is placed inside it by
    // this class.
    OWThemeUtility.setForeground(valueDropInPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(valueDropInPanel, new ColorUIResource(0xffcccccc));
    valueDropInPanel.setEnabled(true);
    valueDropInPanel.setVisible(true);
    valueDropInPanel.setOpaque(true);
    OWThemeUtility.setFont(valueDropInPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)CriteriaPanel).setBorderTitle("Criteria:");
    ((OWPanel)CriteriaPanel).setBorderVisible(true);
    ((OWPanel)CriteriaPanel).setPreferredSize(new Dimension(571, 207));
    ((OWPanel)CriteriaPanel).setName("CriteriaPanel");
    ((OWPanel)CriteriaPanel).setBounds(new Rectangle(8, 325, 571, 207));

    OWThemeUtility.setForeground(CriteriaPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(CriteriaPanel, new ColorUIResource(0xffcccccc));
    CriteriaPanel.setEnabled(true);
    CriteriaPanel.setVisible(true);
    CriteriaPanel.setOpaque(true);
    OWThemeUtility.setFont(CriteriaPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)CriteriaPanel).setBorder(new TitledBorder(null, "Criteria:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(0x666699)));
    ((OWPanel)actionButtonPanel).setBorderTitle("");
    ((OWPanel)actionButtonPanel).setBorderVisible(false);
    ((OWPanel)actionButtonPanel).setPreferredSize(new Dimension(105, 181));
    ((OWPanel)actionButtonPanel).setName("actionButtonPanel");
    ((OWPanel)actionButtonPanel).setBounds(new Rectangle(457, 21, 105, 181));

    // The button column stacks six 25-high rows separated by 4-pixel gaps. Add is at y = 0, Delete
    // at 29, Delete All at 58, Not at 87, the bracket pair at 116 and the arrow pair at 145. 6 ×
    // 25 + 5 × 4 + 11 = 181 is the panel height. Its x of 457 is 5 + 448 + 4, just right of
    // FilterCriteria and the gap column.
    OWThemeUtility.setForeground(actionButtonPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(actionButtonPanel, new ColorUIResource(0xffcccccc));
    actionButtonPanel.setEnabled(true);
    actionButtonPanel.setVisible(true);
    actionButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(actionButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)GroupButtonPanel).setBorderTitle("");
    ((OWPanel)GroupButtonPanel).setBorderVisible(false);
    ((OWPanel)GroupButtonPanel).setPreferredSize(new Dimension(105, 25));
    ((OWPanel)GroupButtonPanel).setName("GroupButtonPanel");
    ((OWPanel)GroupButtonPanel).setBounds(new Rectangle(0, 116, 105, 25));

    OWThemeUtility.setForeground(GroupButtonPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(GroupButtonPanel, new ColorUIResource(0xffcccccc));
    GroupButtonPanel.setEnabled(true);
    GroupButtonPanel.setVisible(true);
    GroupButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(GroupButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCButton)btnOpenGroup).setName("btnOpenGroup");
    ((OWFCButton)btnOpenGroup).setBounds(new Rectangle(0, 0, 53, 25));
    btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");

    // The bracket pair and the arrow pair each split a 105-wide strip into two 52 columns. The
    // right-hand button's constraint has a left inset of 3, and these bounds (x = 0 and x = 56)
    // keep that gap between the two buttons.
    OWThemeUtility.setForeground(btnOpenGroup, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnOpenGroup, new ColorUIResource(0xffcccccc));
    btnOpenGroup.setEnabled(true);
    btnOpenGroup.setVisible(true);
    btnOpenGroup.setOpaque(true);
    OWThemeUtility.setFont(btnOpenGroup, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)btnCloseGroup).setName("btnCloseGroup");
    ((OWFCButton)btnCloseGroup).setBounds(new Rectangle(56, 0, 50, 25));
    btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");

    OWThemeUtility.setForeground(btnCloseGroup, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnCloseGroup, new ColorUIResource(0xffcccccc));
    btnCloseGroup.setEnabled(true);
    btnCloseGroup.setVisible(true);
    btnCloseGroup.setOpaque(true);
    OWThemeUtility.setFont(btnCloseGroup, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)btnAdd).setName("btnAdd");
    ((OWFCButton)btnAdd).setBounds(new Rectangle(0, 0, 105, 25));
    btnAdd.setToolTipText("Add the element above to the criteria expression");

    OWThemeUtility.setForeground(btnAdd, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnAdd, new ColorUIResource(0xffcccccc));
    btnAdd.setEnabled(true);
    btnAdd.setVisible(true);
    btnAdd.setOpaque(true);
    OWThemeUtility.setFont(btnAdd, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)btnRemove).setName("btnRemove");
    ((OWFCButton)btnRemove).setBounds(new Rectangle(0, 29, 105, 25));
    btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");

    OWThemeUtility.setForeground(btnRemove, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnRemove, new ColorUIResource(0xffcccccc));
    btnRemove.setEnabled(true);
    btnRemove.setVisible(true);
    btnRemove.setOpaque(true);
    OWThemeUtility.setFont(btnRemove, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)btnDeleteAll).setName("btnDeleteAll");
    ((OWFCButton)btnDeleteAll).setBounds(new Rectangle(0, 58, 105, 25));
    btnDeleteAll.setToolTipText("Delete All Filter Criteria Elements");

    OWThemeUtility.setForeground(btnDeleteAll, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(btnDeleteAll, new ColorUIResource(0xffcccccc));
    btnDeleteAll.setEnabled(true);
    btnDeleteAll.setVisible(true);
    btnDeleteAll.setOpaque(true);
    OWThemeUtility.setFont(btnDeleteAll, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)notButton).setName("notButton");
    ((OWFCButton)notButton).setBounds(new Rectangle(0, 87, 105, 25));
    notButton.setToolTipText("Negate Selected Filter Criteria");

    OWThemeUtility.setForeground(notButton, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(notButton, new ColorUIResource(0xffcccccc));
    notButton.setEnabled(true);
    notButton.setVisible(true);
    notButton.setOpaque(true);
    OWThemeUtility.setFont(notButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)upDownButtonPanel).setBorderTitle("");
    ((OWPanel)upDownButtonPanel).setBorderVisible(false);
    ((OWPanel)upDownButtonPanel).setPreferredSize(new Dimension(105, 25));
    ((OWPanel)upDownButtonPanel).setName("upDownButtonPanel");
    ((OWPanel)upDownButtonPanel).setBounds(new Rectangle(0, 145, 105, 25));

    OWThemeUtility.setForeground(upDownButtonPanel, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(upDownButtonPanel, new ColorUIResource(0xffcccccc));
    upDownButtonPanel.setEnabled(true);
    upDownButtonPanel.setVisible(true);
    upDownButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(upDownButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCButton)downButton).setName("downButton");
    ((OWFCButton)downButton).setBounds(new Rectangle(56, 0, 50, 25));
    downButton.setToolTipText("Move Filter Criteria Down");

    OWThemeUtility.setForeground(downButton, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(downButton, new ColorUIResource(0xffcccccc));
    downButton.setEnabled(true);
    downButton.setVisible(true);
    downButton.setOpaque(true);
    OWThemeUtility.setFont(downButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)upButton).setName("upButton");
    ((OWFCButton)upButton).setBounds(new Rectangle(0, 0, 53, 25));
    upButton.setToolTipText("Move Filter Criteria Up");

    OWThemeUtility.setForeground(upButton, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(upButton, new ColorUIResource(0xffcccccc));
    upButton.setEnabled(true);
    upButton.setVisible(true);
    upButton.setOpaque(true);
    OWThemeUtility.setFont(upButton, new Font("Dialog.bold", Font.BOLD, 12));
    // A click on a criteria row fires the trigger named filterCriteriaClickedTrigger. Double-click
    // and popup get empty trigger names here, as they do on the Connector widget below.
    FilterCriteria.setOnMouseClick("filterCriteriaClickedTrigger");
    FilterCriteria.setOnMouseDoubleClick("");
    FilterCriteria.setOnMousePopup("");
    ((OWGDataWidget)FilterCriteria).setName("FilterCriteria");
    ((OWGDataWidget)FilterCriteria).setBounds(new Rectangle(5, 21, 448, 181));
    FilterCriteria.setToolTipText("Current Filter Criteria");

    OWThemeUtility.setForeground(FilterCriteria, new ColorUIResource(0xff6666ff));
    OWThemeUtility.setBackground(FilterCriteria, new ColorUIResource(0xffffffff));
    FilterCriteria.setEnabled(true);
    FilterCriteria.setVisible(true);
    FilterCriteria.setOpaque(true);
    OWThemeUtility.setFont(FilterCriteria, new Font("Elephant", Font.BOLD, 12));
    lblLogicalConnector.setText("Connector:");
        ((OWFCLabel)lblLogicalConnector).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblLogicalConnector).setVerticalAlignment(SwingConstants.BOTTOM);
    ((OWFCLabel)lblLogicalConnector).setDisplayedMnemonic(0x0);
    ((OWFCLabel)lblLogicalConnector).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblLogicalConnector).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblLogicalConnector).setName("lblLogicalConnector");
    ((OWFCLabel)lblLogicalConnector).setBounds(new Rectangle(8, 21, 70, 25));

    OWThemeUtility.setForeground(lblLogicalConnector, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblLogicalConnector, new ColorUIResource(0xffcccccc));
    lblLogicalConnector.setEnabled(true);
    lblLogicalConnector.setVisible(true);
    lblLogicalConnector.setOpaque(false);
    OWThemeUtility.setFont(lblLogicalConnector, new Font("Dialog.bold", Font.BOLD, 12));
    // A click in Operator fires operatorChangedTrigger, and AttributeName below fires
    // attributeChangedTrigger. These two pickers and FilterCriteria are the only widgets in this
    // form that name a mouse trigger.
    Operator.setOnMouseClick("operatorChangedTrigger");
    Operator.setOnMouseDoubleClick("");
    Operator.setOnMousePopup("");
    ((OWGDataWidget)Operator).setName("Operator");
    ((OWGDataWidget)Operator).setBounds(new Rectangle(282, 52, 297, 25));
    Operator.setToolTipText("Operator");

    // Operator's constraint spans LogicalPanel's columns 6 and 7, so its width is 186 + 111 = 297.
    // lblOperator above it occupies column 6 alone and is 186 wide.
    OWThemeUtility.setForeground(Operator, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Operator, new ColorUIResource(0xffcccccc));
    Operator.setEnabled(true);
    Operator.setVisible(true);
    Operator.setOpaque(false);
    OWThemeUtility.setFont(Operator, new Font("Dialog.bold", Font.BOLD, 12));
    // Connector gets an empty trigger name for every mouse event, so choosing a connector raises
    // no trigger of its own. Its bounds (8, 52, 70, 25) are LogicalPanel's second column in its
    // third row.
    Connector.setOnMouseClick("");
    Connector.setOnMouseDoubleClick("");
    Connector.setOnMousePopup("");
    ((OWGDataWidget)Connector).setName("Connector");
    ((OWGDataWidget)Connector).setBounds(new Rectangle(8, 52, 70, 25));
    Connector.setToolTipText("Connector");

    OWThemeUtility.setForeground(Connector, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(Connector, new ColorUIResource(0xffcccccc));
    Connector.setEnabled(true);
    Connector.setVisible(true);
    Connector.setOpaque(false);
    OWThemeUtility.setFont(Connector, new Font("Dialog.bold", Font.BOLD, 12));
    AttributeName.setOnMouseClick("attributeChangedTrigger");
    AttributeName.setOnMouseDoubleClick("");
    AttributeName.setOnMousePopup("");
    ((OWGDataWidget)AttributeName).setName("AttributeName");
    ((OWGDataWidget)AttributeName).setBounds(new Rectangle(84, 52, 194, 25));
    AttributeName.setToolTipText("Attribute");

    // AttributeName starts at x = 84, which is 8 + 70 + 6: Connector's column plus the 6-pixel gap
    // column after it.
    OWThemeUtility.setForeground(AttributeName, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(AttributeName, new ColorUIResource(0xffcccccc));
    AttributeName.setEnabled(true);
    AttributeName.setVisible(true);
    AttributeName.setOpaque(true);
    OWThemeUtility.setFont(AttributeName, new Font("Dialog.bold", Font.BOLD, 12));
    lblOperator.setText("Operator:");
        ((OWFCLabel)lblOperator).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblOperator).setVerticalAlignment(SwingConstants.BOTTOM);
    ((OWFCLabel)lblOperator).setDisplayedMnemonic(0x0);
    ((OWFCLabel)lblOperator).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblOperator).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblOperator).setName("lblOperator");
    ((OWFCLabel)lblOperator).setBounds(new Rectangle(282, 21, 186, 25));

    OWThemeUtility.setForeground(lblOperator, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblOperator, new ColorUIResource(0xffcccccc));
    lblOperator.setEnabled(true);
    lblOperator.setVisible(true);
    lblOperator.setOpaque(false);
    OWThemeUtility.setFont(lblOperator, new Font("Dialog.bold", Font.BOLD, 12));
    lblAttributeName.setText("Attribute:");
        ((OWFCLabel)lblAttributeName).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblAttributeName).setVerticalAlignment(SwingConstants.BOTTOM);
    ((OWFCLabel)lblAttributeName).setDisplayedMnemonic(0x0);
    ((OWFCLabel)lblAttributeName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblAttributeName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblAttributeName).setName("lblAttributeName");
    ((OWFCLabel)lblAttributeName).setBounds(new Rectangle(84, 21, 194, 25));

    OWThemeUtility.setForeground(lblAttributeName, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblAttributeName, new ColorUIResource(0xffcccccc));
    lblAttributeName.setEnabled(true);
    lblAttributeName.setVisible(true);
    lblAttributeName.setOpaque(false);
    OWThemeUtility.setFont(lblAttributeName, new Font("Dialog.bold", Font.BOLD, 12));
  }

  /**
   * Builds the widget tree from the top down. Each container is created, given its own
   * OWGridLayout of row heights and column widths, and added to its parent with an
   * OWGridConstraints cell. Only then are its children created and added into it. Every constraint
   * in this method uses the same fill and anchor values. Only cell, span, insets and preferred
   * size differ, and the only non-zero insets are the right 4 on the two Panel1 labels and the
   * left 3 on btnCloseGroup and downButton.
   */
  public void onCreate()
  {
    // removeAll empties the form first, so calling onCreate again rebuilds from scratch instead of
    // adding a second copy of every widget.
    this.removeAll();
    // The initial size comes from the superclass's form width and height, whatever the constructor
    // argument set up there.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The form itself is a single-cell grid, one 650 row by one 590 column, holding only
    // ScrollPanel.
    OWGridLayout oWGridLayout1 = new OWGridLayout();
    oWGridLayout1.addRow(new Double(650), true);
    oWGridLayout1.addColumn(new Double(590), true);
    this.setLayout(oWGridLayout1);

    try
    {
      // The theme utility instance is fetched before the form background is set. Any exception in
      // this step is printed and construction carries on with the background left unchanged.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(0xffcecece));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    this.setName("Form1");
    // Form1_title starts empty; onShow later copies it into the window title.
    this.Form1_title="";
    ScrollPanel = new OWPanel();
    ((OWPanel)ScrollPanel).setName("ScrollPanel");

    OWGridConstraints oWGridConstraints1 = new OWGridConstraints();
    // Grid rows and columns are numbered from 1. ScrollPanel takes row 1, column 1 of the form's
    // single cell. Panel1 below takes row 2, column 2 of ScrollPanel's grid, which skips that
    // grid's 3-pixel margin row and column.
    oWGridConstraints1.row=1;
    oWGridConstraints1.column=1;
    oWGridConstraints1.rowspan=1;
    oWGridConstraints1.colspan=1;
    oWGridConstraints1.fill=4;
    oWGridConstraints1.anchor=108;
    oWGridConstraints1.insets.top=0;
    oWGridConstraints1.insets.left=0;
    oWGridConstraints1.insets.bottom=0;
    oWGridConstraints1.insets.right=0;
    oWGridConstraints1.preferredHeight=250;
    oWGridConstraints1.preferredWidth=400;

    // ScrollPanel's grid is a 3-pixel margin row, a 110 row for Panel1 and a 537 row for
    // LogicalPanel. Its columns are a 584 column between two 3-pixel margins. The totals match the
    // 590 × 650 sizes used in setGUIDefaults.
    OWGridLayout oWGridLayout3 = new OWGridLayout();
    oWGridLayout3.addRow(new Double(3), false);
    oWGridLayout3.addRow(new Double(110), false);
    oWGridLayout3.addRow(new Double(537), true);
    oWGridLayout3.addColumn(new Double(3), false);
    oWGridLayout3.addColumn(new Double(584), true);
    oWGridLayout3.addColumn(new Double(3), false);
    ((OWPanel)ScrollPanel).setLayout(oWGridLayout3);
    add((OWPanel)ScrollPanel, oWGridConstraints1);

    Panel1 = new OWPanel();
    ((OWPanel)Panel1).setName("Panel1");

    OWGridConstraints oWGridConstraints2 = new OWGridConstraints();
    oWGridConstraints2.row=2;
    oWGridConstraints2.column=2;
    oWGridConstraints2.rowspan=1;
    oWGridConstraints2.colspan=1;
    oWGridConstraints2.fill=4;
    oWGridConstraints2.anchor=108;
    oWGridConstraints2.insets.top=0;
    oWGridConstraints2.insets.left=0;
    oWGridConstraints2.insets.bottom=0;
    oWGridConstraints2.insets.right=0;
    oWGridConstraints2.preferredHeight=250;
    oWGridConstraints2.preferredWidth=400;

    // Panel1's rows are 25 for the name, 6 as a gap, and 25 + 25 for the description, then 3. Its
    // columns are 100 for labels, 225 for the input boxes, and 249 left empty.
    OWGridLayout oWGridLayout4 = new OWGridLayout();
    oWGridLayout4.addRow(new Double(25), false);
    oWGridLayout4.addRow(new Double(6), false);
    oWGridLayout4.addRow(new Double(25), false);
    oWGridLayout4.addRow(new Double(25), false);
    oWGridLayout4.addRow(new Double(3), true);
    oWGridLayout4.addColumn(new Double(100), false);
    oWGridLayout4.addColumn(new Double(225), false);
    oWGridLayout4.addColumn(new Double(249), true);
    ((OWPanel)Panel1).setLayout(oWGridLayout4);
    ((OWPanel)ScrollPanel).add((OWPanel)Panel1, oWGridConstraints2);

    lblDescription = new OWFCLabel();
    ((OWFCLabel)lblDescription).setName("lblDescription");
    // Each *_text field is seeded with the same string the widget receives in setGUIDefaults, so
    // getScreenData called straight after construction reads back these values.
    this.lblDescription_text="Description:";

    OWGridConstraints oWGridConstraints3 = new OWGridConstraints();
    oWGridConstraints3.row=3;
    oWGridConstraints3.column=1;
    oWGridConstraints3.rowspan=1;
    oWGridConstraints3.colspan=1;
    oWGridConstraints3.fill=4;
    oWGridConstraints3.anchor=108;
    oWGridConstraints3.insets.top=0;
    oWGridConstraints3.insets.left=0;
    oWGridConstraints3.insets.bottom=0;
    oWGridConstraints3.insets.right=4;
    oWGridConstraints3.preferredHeight=17;
    oWGridConstraints3.preferredWidth=38;
    ((OWPanel)Panel1).add((OWFCLabel)lblDescription, oWGridConstraints3);

    Description = new OWFCTextArea();
    ((OWFCTextArea)Description).setName("Description");
        ((OWFCTextArea)Description).setSelectAllOnTab(false);
        ((OWFCTextArea)Description).setSelectAllOnFocus(false);
    ((OWFCTextArea)Description).setLineWrap(false);
    ((OWFCTextArea)Description).setUseTabChar(true);
    Description.setText("");
    Description.setEditable(true);
    this.Description_text="";

    OWGridConstraints oWGridConstraints4 = new OWGridConstraints();
    oWGridConstraints4.row=3;
    oWGridConstraints4.column=2;
    // rowspan 2 lets the description box cover Panel1 rows 3 and 4, 25 + 25 = 50 pixels high. Its
    // label occupies row 3 only.
    oWGridConstraints4.rowspan=2;
    oWGridConstraints4.colspan=1;
    oWGridConstraints4.fill=4;
    oWGridConstraints4.anchor=108;
    oWGridConstraints4.insets.top=0;
    oWGridConstraints4.insets.left=0;
    oWGridConstraints4.insets.bottom=0;
    oWGridConstraints4.insets.right=0;
    oWGridConstraints4.preferredHeight=37;
    oWGridConstraints4.preferredWidth=168;
    // The text area is wrapped in DescriptionSCROLLPANE, and only the scroll pane is added to
    // Panel1. Adding the text area to another parent would make Swing remove it from the scroll
    // pane.
    DescriptionSCROLLPANE = new JScrollPane((OWFCTextArea)Description);
    ((OWPanel)Panel1).add(DescriptionSCROLLPANE, oWGridConstraints4);

    Name = new OWFCTextField();
    ((OWFCTextField)Name).setName("Name");
        ((OWFCTextField)Name).setSelectAllOnTab(false);
        ((OWFCTextField)Name).setSelectAllOnFocus(false);
    Name.setText("");
    Name.setEditable(true);
    this.Name_text="";

    OWGridConstraints oWGridConstraints5 = new OWGridConstraints();
    oWGridConstraints5.row=1;
    oWGridConstraints5.column=2;
    oWGridConstraints5.rowspan=1;
    oWGridConstraints5.colspan=1;
    oWGridConstraints5.fill=4;
    oWGridConstraints5.anchor=108;
    oWGridConstraints5.insets.top=0;
    oWGridConstraints5.insets.left=0;
    oWGridConstraints5.insets.bottom=0;
    oWGridConstraints5.insets.right=0;
    oWGridConstraints5.preferredHeight=21;
    oWGridConstraints5.preferredWidth=4;
    ((OWPanel)Panel1).add((OWFCTextField)Name, oWGridConstraints5);

    lblName = new OWFCLabel();
    ((OWFCLabel)lblName).setName("lblName");
    this.lblName_text="*Name:";

    OWGridConstraints oWGridConstraints6 = new OWGridConstraints();
    oWGridConstraints6.row=1;
    oWGridConstraints6.column=1;
    oWGridConstraints6.rowspan=1;
    oWGridConstraints6.colspan=1;
    oWGridConstraints6.fill=4;
    oWGridConstraints6.anchor=108;
    oWGridConstraints6.insets.top=0;
    oWGridConstraints6.insets.left=0;
    oWGridConstraints6.insets.bottom=0;
    oWGridConstraints6.insets.right=4;
    oWGridConstraints6.preferredHeight=17;
    oWGridConstraints6.preferredWidth=38;
    ((OWPanel)Panel1).add((OWFCLabel)lblName, oWGridConstraints6);

    LogicalPanel = new OWPanel();
    ((OWPanel)LogicalPanel).setName("LogicalPanel");

    OWGridConstraints oWGridConstraints7 = new OWGridConstraints();
    oWGridConstraints7.row=3;
    oWGridConstraints7.column=2;
    oWGridConstraints7.rowspan=1;
    oWGridConstraints7.colspan=1;
    oWGridConstraints7.fill=4;
    oWGridConstraints7.anchor=108;
    oWGridConstraints7.insets.top=0;
    oWGridConstraints7.insets.left=0;
    oWGridConstraints7.insets.bottom=0;
    oWGridConstraints7.insets.right=0;
    oWGridConstraints7.preferredHeight=300;
    oWGridConstraints7.preferredWidth=400;

    // LogicalPanel's rows are labels (25), gap (6), pickers (25), gap (6), Panel2 (236), gap (6)
    // and CriteriaPanel (207). Its columns are a 3-pixel margin, Connector (70), gap (6),
    // Attribute (193), gap (4), Operator (186), and a 111 column that Operator and the panels
    // below also span.
    OWGridLayout oWGridLayout5 = new OWGridLayout();
    oWGridLayout5.addRow(new Double(25), false);
    oWGridLayout5.addRow(new Double(6), false);
    oWGridLayout5.addRow(new Double(25), false);
    oWGridLayout5.addRow(new Double(6), false);
    oWGridLayout5.addRow(new Double(236), false);
    oWGridLayout5.addRow(new Double(6), false);
    oWGridLayout5.addRow(new Double(207), true);
    oWGridLayout5.addColumn(new Double(3), false);
    oWGridLayout5.addColumn(new Double(70), false);
    oWGridLayout5.addColumn(new Double(6), false);
    oWGridLayout5.addColumn(new Double(193), true);
    oWGridLayout5.addColumn(new Double(4), false);
    oWGridLayout5.addColumn(new Double(186), true);
    oWGridLayout5.addColumn(new Double(111), false);
    ((OWPanel)LogicalPanel).setLayout(oWGridLayout5);
    ((OWPanel)ScrollPanel).add((OWPanel)LogicalPanel, oWGridConstraints7);

    Panel2 = new OWPanel();
    ((OWPanel)Panel2).setName("Panel2");

    OWGridConstraints oWGridConstraints8 = new OWGridConstraints();
    oWGridConstraints8.row=5;
    oWGridConstraints8.column=2;
    oWGridConstraints8.rowspan=1;
    // colspan 6 stretches Panel2 from column 2 through column 7, across every picker column and
    // gap, so it runs the full width under them. CriteriaPanel uses the same span in row 7.
    oWGridConstraints8.colspan=6;
    oWGridConstraints8.fill=4;
    oWGridConstraints8.anchor=108;
    oWGridConstraints8.insets.top=0;
    oWGridConstraints8.insets.left=0;
    oWGridConstraints8.insets.bottom=0;
    oWGridConstraints8.insets.right=0;
    oWGridConstraints8.preferredHeight=250;
    oWGridConstraints8.preferredWidth=400;

    // Panel2's grid is one 210 row and a 557 column followed by a 4-pixel spare column. That is
    // the cell valueDropInPanel fills.
    OWGridLayout oWGridLayout6 = new OWGridLayout();
    oWGridLayout6.addRow(new Double(210), true);
    oWGridLayout6.addColumn(new Double(557), true);
    oWGridLayout6.addColumn(new Double(4), false);
    ((OWPanel)Panel2).setLayout(oWGridLayout6);
    ((OWPanel)LogicalPanel).add((OWPanel)Panel2, oWGridConstraints8);

    valueDropInPanel = new OWDropInPanel();
    ((OWDropInPanel)valueDropInPanel).setName("valueDropInPanel");

    OWGridConstraints oWGridConstraints9 = new OWGridConstraints();
    oWGridConstraints9.row=1;
    oWGridConstraints9.column=1;
    oWGridConstraints9.rowspan=1;
    oWGridConstraints9.colspan=1;
    oWGridConstraints9.fill=4;
    oWGridConstraints9.anchor=108;
    oWGridConstraints9.insets.top=0;
    oWGridConstraints9.insets.left=0;
    oWGridConstraints9.insets.bottom=0;
    oWGridConstraints9.insets.right=0;
    oWGridConstraints9.preferredHeight=250;
    oWGridConstraints9.preferredWidth=400;
    ((OWPanel)Panel2).add((OWDropInPanel)valueDropInPanel, oWGridConstraints9);

    CriteriaPanel = new OWPanel();
    ((OWPanel)CriteriaPanel).setName("CriteriaPanel");

    OWGridConstraints oWGridConstraints10 = new OWGridConstraints();
    oWGridConstraints10.row=7;
    oWGridConstraints10.column=2;
    oWGridConstraints10.rowspan=1;
    oWGridConstraints10.colspan=6;
    oWGridConstraints10.fill=4;
    oWGridConstraints10.anchor=108;
    oWGridConstraints10.insets.top=0;
    oWGridConstraints10.insets.left=0;
    oWGridConstraints10.insets.bottom=0;
    oWGridConstraints10.insets.right=0;
    oWGridConstraints10.preferredHeight=250;
    oWGridConstraints10.preferredWidth=400;

    // CriteriaPanel's columns are 448 for the criteria list, a 4 gap, 105 for the button column,
    // and another 4. The single 181 row matches the button column's total height.
    OWGridLayout oWGridLayout7 = new OWGridLayout();
    oWGridLayout7.addRow(new Double(181), true);
    oWGridLayout7.addColumn(new Double(448), true);
    oWGridLayout7.addColumn(new Double(4), false);
    oWGridLayout7.addColumn(new Double(105), false);
    oWGridLayout7.addColumn(new Double(4), false);
    ((OWPanel)CriteriaPanel).setLayout(oWGridLayout7);
    ((OWPanel)LogicalPanel).add((OWPanel)CriteriaPanel, oWGridConstraints10);

    actionButtonPanel = new OWPanel();
    ((OWPanel)actionButtonPanel).setName("actionButtonPanel");

    OWGridConstraints oWGridConstraints11 = new OWGridConstraints();
    oWGridConstraints11.row=1;
    oWGridConstraints11.column=3;
    oWGridConstraints11.rowspan=1;
    oWGridConstraints11.colspan=1;
    oWGridConstraints11.fill=4;
    oWGridConstraints11.anchor=108;
    oWGridConstraints11.insets.top=0;
    oWGridConstraints11.insets.left=0;
    oWGridConstraints11.insets.bottom=0;
    oWGridConstraints11.insets.right=0;
    oWGridConstraints11.preferredHeight=250;
    oWGridConstraints11.preferredWidth=400;

    // The row heights alternate a 25 button row and a 4 gap, ending with an 11 filler row. Buttons
    // and sub-panels go in the odd rows 1, 3, 5, 7, 9 and 11, so the gap rows stay empty.
    OWGridLayout oWGridLayout8 = new OWGridLayout();
    oWGridLayout8.addRow(new Double(25), false);
    oWGridLayout8.addRow(new Double(4), false);
    oWGridLayout8.addRow(new Double(25), false);
    oWGridLayout8.addRow(new Double(4), false);
    oWGridLayout8.addRow(new Double(25), false);
    oWGridLayout8.addRow(new Double(4), false);
    oWGridLayout8.addRow(new Double(25), false);
    oWGridLayout8.addRow(new Double(4), false);
    oWGridLayout8.addRow(new Double(25), false);
    oWGridLayout8.addRow(new Double(4), false);
    oWGridLayout8.addRow(new Double(25), false);
    oWGridLayout8.addRow(new Double(11), true);
    oWGridLayout8.addColumn(new Double(105), true);
    ((OWPanel)actionButtonPanel).setLayout(oWGridLayout8);
    ((OWPanel)CriteriaPanel).add((OWPanel)actionButtonPanel, oWGridConstraints11);

    GroupButtonPanel = new OWPanel();
    ((OWPanel)GroupButtonPanel).setName("GroupButtonPanel");

    OWGridConstraints oWGridConstraints12 = new OWGridConstraints();
    oWGridConstraints12.row=9;
    oWGridConstraints12.column=1;
    oWGridConstraints12.rowspan=1;
    oWGridConstraints12.colspan=1;
    oWGridConstraints12.fill=4;
    oWGridConstraints12.anchor=108;
    oWGridConstraints12.insets.top=0;
    oWGridConstraints12.insets.left=0;
    oWGridConstraints12.insets.bottom=0;
    oWGridConstraints12.insets.right=0;
    oWGridConstraints12.preferredHeight=250;
    oWGridConstraints12.preferredWidth=400;

    // Two equal 52 columns hold the open- and close-bracket buttons side by side in one 25 row.
    OWGridLayout oWGridLayout9 = new OWGridLayout();
    oWGridLayout9.addRow(new Double(25), true);
    oWGridLayout9.addColumn(new Double(52), true);
    oWGridLayout9.addColumn(new Double(52), true);
    ((OWPanel)GroupButtonPanel).setLayout(oWGridLayout9);
    ((OWPanel)actionButtonPanel).add((OWPanel)GroupButtonPanel, oWGridConstraints12);

    btnOpenGroup = new OWFCButton();
    ((OWFCButton)btnOpenGroup).setName("btnOpenGroup");
    btnOpenGroup.setText("(");
    // The bracket buttons get the 9 and 0 keys as mnemonics, Add gets A, Delete D, Delete All L
    // and Not N. The arrow buttons get none.
    btnOpenGroup.setMnemonic(KeyEvent.VK_9);
    // The action command is only a string carried on the event. The handler that runs is picked by
    // the method name passed to OWMethodActionAdapter. Renaming btnOpenGroup_onAction, or any
    // other *_onAction handler, needs the matching string in its adapter call changed as well.
    btnOpenGroup.setActionCommand("OpenGroup");
    ((OWFCButton)btnOpenGroup).addActionListener(new OWMethodActionAdapter(this, "btnOpenGroup_onAction"));
    btnOpenGroup.setRolloverEnabled(false);
        btnOpenGroup.setHorizontalAlignment(SwingConstants.CENTER);

    btnOpenGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnOpenGroup.setVerticalAlignment(SwingConstants.CENTER);
    btnOpenGroup.setVerticalTextPosition(SwingConstants.CENTER);
    this.btnOpenGroup_text="(";

    OWGridConstraints oWGridConstraints13 = new OWGridConstraints();
    oWGridConstraints13.row=1;
    oWGridConstraints13.column=1;
    oWGridConstraints13.rowspan=1;
    oWGridConstraints13.colspan=1;
    oWGridConstraints13.fill=4;
    oWGridConstraints13.anchor=108;
    oWGridConstraints13.insets.top=0;
    oWGridConstraints13.insets.left=0;
    oWGridConstraints13.insets.bottom=0;
    oWGridConstraints13.insets.right=0;
    oWGridConstraints13.preferredHeight=27;
    oWGridConstraints13.preferredWidth=39;
    ((OWPanel)GroupButtonPanel).add((OWFCButton)btnOpenGroup, oWGridConstraints13);

    btnCloseGroup = new OWFCButton();
    ((OWFCButton)btnCloseGroup).setName("btnCloseGroup");
    btnCloseGroup.setText(")");
    btnCloseGroup.setMnemonic(KeyEvent.VK_0);
    btnCloseGroup.setActionCommand("CloseGroup");
    ((OWFCButton)btnCloseGroup).addActionListener(new OWMethodActionAdapter(this, "btnCloseGroup_onAction"));
    btnCloseGroup.setRolloverEnabled(false);
        btnCloseGroup.setHorizontalAlignment(SwingConstants.CENTER);

    btnCloseGroup.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnCloseGroup.setVerticalAlignment(SwingConstants.CENTER);
    btnCloseGroup.setVerticalTextPosition(SwingConstants.CENTER);
    this.btnCloseGroup_text=")";

    OWGridConstraints oWGridConstraints14 = new OWGridConstraints();
    oWGridConstraints14.row=1;
    oWGridConstraints14.column=2;
    oWGridConstraints14.rowspan=1;
    oWGridConstraints14.colspan=1;
    oWGridConstraints14.fill=4;
    oWGridConstraints14.anchor=108;
    oWGridConstraints14.insets.top=0;
    // The left inset of 3 keeps a small gap between the two bracket buttons, which share one
    // 105-wide strip.
    oWGridConstraints14.insets.left=3;
    oWGridConstraints14.insets.bottom=0;
    oWGridConstraints14.insets.right=0;
    oWGridConstraints14.preferredHeight=27;
    oWGridConstraints14.preferredWidth=79;
    ((OWPanel)GroupButtonPanel).add((OWFCButton)btnCloseGroup, oWGridConstraints14);

    btnAdd = new OWFCButton();
    ((OWFCButton)btnAdd).setName("btnAdd");
    btnAdd.setText("Add");
    btnAdd.setMnemonic(KeyEvent.VK_A);
    btnAdd.setActionCommand("Add");
    ((OWFCButton)btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
    btnAdd.setRolloverEnabled(false);
        btnAdd.setHorizontalAlignment(SwingConstants.CENTER);

    btnAdd.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnAdd.setVerticalAlignment(SwingConstants.CENTER);
    btnAdd.setVerticalTextPosition(SwingConstants.CENTER);
    this.btnAdd_text="Add";

    OWGridConstraints oWGridConstraints15 = new OWGridConstraints();
    oWGridConstraints15.row=1;
    oWGridConstraints15.column=1;
    oWGridConstraints15.rowspan=1;
    oWGridConstraints15.colspan=1;
    oWGridConstraints15.fill=4;
    oWGridConstraints15.anchor=108;
    oWGridConstraints15.insets.top=0;
    oWGridConstraints15.insets.left=0;
    oWGridConstraints15.insets.bottom=0;
    oWGridConstraints15.insets.right=0;
    oWGridConstraints15.preferredHeight=27;
    oWGridConstraints15.preferredWidth=57;
    ((OWPanel)actionButtonPanel).add((OWFCButton)btnAdd, oWGridConstraints15);

    btnRemove = new OWFCButton();
    ((OWFCButton)btnRemove).setName("btnRemove");
    btnRemove.setText("Delete");
    btnRemove.setMnemonic(KeyEvent.VK_D);
    btnRemove.setActionCommand("Remove");
    ((OWFCButton)btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
    btnRemove.setRolloverEnabled(false);
        btnRemove.setHorizontalAlignment(SwingConstants.CENTER);

    btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnRemove.setVerticalAlignment(SwingConstants.CENTER);
    btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
    this.btnRemove_text="Delete";

    OWGridConstraints oWGridConstraints16 = new OWGridConstraints();
    oWGridConstraints16.row=3;
    oWGridConstraints16.column=1;
    oWGridConstraints16.rowspan=1;
    oWGridConstraints16.colspan=1;
    oWGridConstraints16.fill=4;
    oWGridConstraints16.anchor=108;
    oWGridConstraints16.insets.top=0;
    oWGridConstraints16.insets.left=0;
    oWGridConstraints16.insets.bottom=0;
    oWGridConstraints16.insets.right=0;
    oWGridConstraints16.preferredHeight=27;
    oWGridConstraints16.preferredWidth=71;
    ((OWPanel)actionButtonPanel).add((OWFCButton)btnRemove, oWGridConstraints16);

    btnDeleteAll = new OWFCButton();
    ((OWFCButton)btnDeleteAll).setName("btnDeleteAll");
    btnDeleteAll.setText("Delete All");
    btnDeleteAll.setMnemonic(KeyEvent.VK_L);
    btnDeleteAll.setActionCommand("DeleteAll");
    ((OWFCButton)btnDeleteAll).addActionListener(new OWMethodActionAdapter(this, "btnDeleteAll_onAction"));
    btnDeleteAll.setRolloverEnabled(false);
        btnDeleteAll.setHorizontalAlignment(SwingConstants.CENTER);

    btnDeleteAll.setHorizontalTextPosition(SwingConstants.TRAILING);
    btnDeleteAll.setVerticalAlignment(SwingConstants.CENTER);
    btnDeleteAll.setVerticalTextPosition(SwingConstants.CENTER);
    this.btnDeleteAll_text="Delete All";

    OWGridConstraints oWGridConstraints17 = new OWGridConstraints();
    oWGridConstraints17.row=5;
    oWGridConstraints17.column=1;
    oWGridConstraints17.rowspan=1;
    oWGridConstraints17.colspan=1;
    oWGridConstraints17.fill=4;
    oWGridConstraints17.anchor=108;
    oWGridConstraints17.insets.top=0;
    oWGridConstraints17.insets.left=0;
    oWGridConstraints17.insets.bottom=0;
    oWGridConstraints17.insets.right=0;
    oWGridConstraints17.preferredHeight=27;
    oWGridConstraints17.preferredWidth=87;
    ((OWPanel)actionButtonPanel).add((OWFCButton)btnDeleteAll, oWGridConstraints17);

    notButton = new OWFCButton();
    ((OWFCButton)notButton).setName("notButton");
    notButton.setText("Not");
    notButton.setMnemonic(KeyEvent.VK_N);
    notButton.setActionCommand("notAction");
    ((OWFCButton)notButton).addActionListener(new OWMethodActionAdapter(this, "notButton_onAction"));
    notButton.setRolloverEnabled(false);
        notButton.setHorizontalAlignment(SwingConstants.CENTER);

    notButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    notButton.setVerticalAlignment(SwingConstants.CENTER);
    notButton.setVerticalTextPosition(SwingConstants.CENTER);
    this.notButton_text="Not";

    OWGridConstraints oWGridConstraints18 = new OWGridConstraints();
    oWGridConstraints18.row=7;
    oWGridConstraints18.column=1;
    oWGridConstraints18.rowspan=1;
    oWGridConstraints18.colspan=1;
    oWGridConstraints18.fill=4;
    oWGridConstraints18.anchor=108;
    oWGridConstraints18.insets.top=0;
    oWGridConstraints18.insets.left=0;
    oWGridConstraints18.insets.bottom=0;
    oWGridConstraints18.insets.right=0;
    oWGridConstraints18.preferredHeight=27;
    oWGridConstraints18.preferredWidth=53;
    ((OWPanel)actionButtonPanel).add((OWFCButton)notButton, oWGridConstraints18);

    upDownButtonPanel = new OWPanel();
    ((OWPanel)upDownButtonPanel).setName("upDownButtonPanel");

    OWGridConstraints oWGridConstraints19 = new OWGridConstraints();
    oWGridConstraints19.row=11;
    oWGridConstraints19.column=1;
    oWGridConstraints19.rowspan=1;
    oWGridConstraints19.colspan=1;
    oWGridConstraints19.fill=4;
    oWGridConstraints19.anchor=108;
    oWGridConstraints19.insets.top=0;
    oWGridConstraints19.insets.left=0;
    oWGridConstraints19.insets.bottom=0;
    oWGridConstraints19.insets.right=0;
    oWGridConstraints19.preferredHeight=250;
    oWGridConstraints19.preferredWidth=400;

    OWGridLayout oWGridLayout10 = new OWGridLayout();
    oWGridLayout10.addRow(new Double(25), false);
    oWGridLayout10.addColumn(new Double(52), true);
    oWGridLayout10.addColumn(new Double(52), true);
    ((OWPanel)upDownButtonPanel).setLayout(oWGridLayout10);
    ((OWPanel)actionButtonPanel).add((OWPanel)upDownButtonPanel, oWGridConstraints19);

    downButton = new OWFCButton();
    ((OWFCButton)downButton).setName("downButton");
    downButton.setText("");
    // setMnemonic(0) leaves the arrow buttons without a keyboard mnemonic. They show only an icon,
    // and their text stays the empty string in getScreenData and setScreenData.
    downButton.setMnemonic(0);
    downButton.setActionCommand("downAction");
    ((OWFCButton)downButton).addActionListener(new OWMethodActionAdapter(this, "downButton_onAction"));
    // The arrow image is read from a named blob and wrapped in an ImageIcon. Any exception while
    // loading prints this class's name with the message and falls back to the not-found icon from
    // OWImageUtils, so the form still builds without the image.
    try
    {
    ((OWFCButton)downButton).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow","").getData()));
    }
    catch(Exception e)
    {
      System.out.println(this.getClass().getName() + e.getMessage());
          ((OWFCButton)downButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    downButton.setRolloverEnabled(false);
        downButton.setHorizontalAlignment(SwingConstants.CENTER);

    downButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    downButton.setVerticalAlignment(SwingConstants.CENTER);
    downButton.setVerticalTextPosition(SwingConstants.CENTER);
    this.downButton_text="";

    OWGridConstraints oWGridConstraints20 = new OWGridConstraints();
    oWGridConstraints20.row=1;
    oWGridConstraints20.column=2;
    oWGridConstraints20.rowspan=1;
    oWGridConstraints20.colspan=1;
    oWGridConstraints20.fill=4;
    oWGridConstraints20.anchor=108;
    oWGridConstraints20.insets.top=0;
    oWGridConstraints20.insets.left=3;
    oWGridConstraints20.insets.bottom=0;
    oWGridConstraints20.insets.right=0;
    oWGridConstraints20.preferredHeight=25;
    oWGridConstraints20.preferredWidth=34;
    ((OWPanel)upDownButtonPanel).add((OWFCButton)downButton, oWGridConstraints20);

    upButton = new OWFCButton();
    ((OWFCButton)upButton).setName("upButton");
    upButton.setText("");
    upButton.setMnemonic(0);
    upButton.setActionCommand("upAction");
    ((OWFCButton)upButton).addActionListener(new OWMethodActionAdapter(this, "upButton_onAction"));
    try
    {
    ((OWFCButton)upButton).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow","").getData()));
    }
    catch(Exception e)
    {
      System.out.println(this.getClass().getName() + e.getMessage());
          ((OWFCButton)upButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    upButton.setRolloverEnabled(false);
        upButton.setHorizontalAlignment(SwingConstants.CENTER);

    upButton.setHorizontalTextPosition(SwingConstants.TRAILING);
    upButton.setVerticalAlignment(SwingConstants.CENTER);
    upButton.setVerticalTextPosition(SwingConstants.CENTER);
    this.upButton_text="";

    OWGridConstraints oWGridConstraints21 = new OWGridConstraints();
    oWGridConstraints21.row=1;
    oWGridConstraints21.column=1;
    oWGridConstraints21.rowspan=1;
    oWGridConstraints21.colspan=1;
    oWGridConstraints21.fill=4;
    oWGridConstraints21.anchor=108;
    oWGridConstraints21.insets.top=0;
    oWGridConstraints21.insets.left=0;
    oWGridConstraints21.insets.bottom=0;
    oWGridConstraints21.insets.right=0;
    oWGridConstraints21.preferredHeight=25;
    oWGridConstraints21.preferredWidth=34;
    ((OWPanel)upDownButtonPanel).add((OWFCButton)upButton, oWGridConstraints21);

    // FilterCriteria is the list of criteria elements. Row selection is on and column selection
    // off, so a click highlights a whole row; the bracket and Delete tooltips refer to that
    // highlighted element.
    FilterCriteria = new OWGDataWidget();
    ((OWGDataWidget)FilterCriteria).setName("FilterCriteria");
    FilterCriteria.setFloatable(true);
        FilterCriteria.setSort(0);
        FilterCriteria.setClip(0);
        FilterCriteria.setLines(0);
        FilterCriteria.setAutoResizeMode(0);
        FilterCriteria.setSelectionMode(0);
        FilterCriteria.setCellHeightSpacing(1);
        FilterCriteria.setCellWidthSpacing(1);
    FilterCriteria.setRowSelectionAllowed(true);
    FilterCriteria.setColSelectionAllowed(false);
        FilterCriteria.setViewCount(0);
        FilterCriteria.setOrientation(0);
        FilterCriteria.setStretch(0);
        FilterCriteria.setVerticalAlignment(1);
        FilterCriteria.setHorizontalAlignment(2);
    FilterCriteria.setSelectionBackground(new Color(0xffccccff));
    FilterCriteria.setSelectionForeground(new Color(0xff000000));
    FilterCriteria.setLinesColor(new Color(0xff999999));
    // The data, column-header and row-header models are inherited style-model fields. What the
    // list displays is therefore supplied through those objects, not set anywhere in this class.
    FilterCriteria.setModel(FilterCriteriaStyleModel);
    FilterCriteria.setColumnHeaderModel(FilterCriteriaColHeaderStyleModel);
    FilterCriteria.setRowHeaderModel(FilterCriteriaRowHeaderStyleModel);
    FilterCriteria.setAutoRefresh(true);
    FilterCriteria.setViewType(5);

    OWGridConstraints oWGridConstraints22 = new OWGridConstraints();
    oWGridConstraints22.row=1;
    oWGridConstraints22.column=1;
    oWGridConstraints22.rowspan=1;
    oWGridConstraints22.colspan=1;
    oWGridConstraints22.fill=4;
    oWGridConstraints22.anchor=108;
    oWGridConstraints22.insets.top=0;
    oWGridConstraints22.insets.left=0;
    oWGridConstraints22.insets.bottom=0;
    oWGridConstraints22.insets.right=0;
    oWGridConstraints22.preferredHeight=187;
    oWGridConstraints22.preferredWidth=200;
    ((OWPanel)CriteriaPanel).add((OWGDataWidget)FilterCriteria, oWGridConstraints22);

    lblLogicalConnector = new OWFCLabel();
    ((OWFCLabel)lblLogicalConnector).setName("lblLogicalConnector");
    this.lblLogicalConnector_text="Connector:";

    OWGridConstraints oWGridConstraints23 = new OWGridConstraints();
    oWGridConstraints23.row=1;
    oWGridConstraints23.column=2;
    oWGridConstraints23.rowspan=1;
    oWGridConstraints23.colspan=1;
    oWGridConstraints23.fill=4;
    oWGridConstraints23.anchor=108;
    oWGridConstraints23.insets.top=0;
    oWGridConstraints23.insets.left=0;
    oWGridConstraints23.insets.bottom=0;
    oWGridConstraints23.insets.right=0;
    oWGridConstraints23.preferredHeight=17;
    oWGridConstraints23.preferredWidth=62;
    ((OWPanel)LogicalPanel).add((OWFCLabel)lblLogicalConnector, oWGridConstraints23);

    Operator = new OWGDataWidget();
    ((OWGDataWidget)Operator).setName("Operator");
    Operator.setFloatable(true);
        Operator.setSort(0);
        Operator.setClip(0);
        Operator.setLines(0);
        Operator.setAutoResizeMode(0);
        Operator.setSelectionMode(0);
        Operator.setCellHeightSpacing(5);
        Operator.setCellWidthSpacing(1);
    Operator.setRowSelectionAllowed(true);
    Operator.setColSelectionAllowed(false);
        Operator.setViewCount(5);
        Operator.setOrientation(0);
        Operator.setStretch(0);
        Operator.setVerticalAlignment(1);
        Operator.setHorizontalAlignment(2);
    Operator.setSelectionBackground(new Color(0xffccccff));
    Operator.setSelectionForeground(new Color(0xff000000));
    Operator.setLinesColor(new Color(0xff999999));
    Operator.setModel(OperatorStyleModel);
    Operator.setColumnHeaderModel(OperatorColHeaderStyleModel);
    Operator.setRowHeaderModel(OperatorRowHeaderStyleModel);
    Operator.setAutoRefresh(true);
    Operator.setViewType(7);

    OWGridConstraints oWGridConstraints24 = new OWGridConstraints();
    oWGridConstraints24.row=3;
    oWGridConstraints24.column=6;
    oWGridConstraints24.rowspan=1;
    // colspan 2 covers columns 6 and 7, 186 + 111 = 297 wide, the same width setGUIDefaults gives
    // Operator's bounds.
    oWGridConstraints24.colspan=2;
    oWGridConstraints24.fill=4;
    oWGridConstraints24.anchor=108;
    oWGridConstraints24.insets.top=0;
    oWGridConstraints24.insets.left=0;
    oWGridConstraints24.insets.bottom=0;
    oWGridConstraints24.insets.right=0;
    oWGridConstraints24.preferredHeight=126;
    oWGridConstraints24.preferredWidth=55;
    ((OWPanel)LogicalPanel).add((OWGDataWidget)Operator, oWGridConstraints24);

    Connector = new OWGDataWidget();
    ((OWGDataWidget)Connector).setName("Connector");
    Connector.setFloatable(true);
        Connector.setSort(2);
        Connector.setClip(0);
        Connector.setLines(0);
        Connector.setAutoResizeMode(0);
        Connector.setSelectionMode(0);
        Connector.setCellHeightSpacing(5);
        Connector.setCellWidthSpacing(1);
    Connector.setRowSelectionAllowed(true);
    Connector.setColSelectionAllowed(false);
        Connector.setViewCount(5);
        Connector.setOrientation(0);
        Connector.setStretch(0);
        Connector.setVerticalAlignment(1);
        Connector.setHorizontalAlignment(2);
    Connector.setSelectionBackground(new Color(0xffccccff));
    Connector.setSelectionForeground(new Color(0xff000000));
    Connector.setLinesColor(new Color(0xff999999));
    Connector.setModel(ConnectorStyleModel);
    Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
    Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
    Connector.setAutoRefresh(true);
    Connector.setViewType(7);

    OWGridConstraints oWGridConstraints25 = new OWGridConstraints();
    oWGridConstraints25.row=3;
    oWGridConstraints25.column=2;
    oWGridConstraints25.rowspan=1;
    oWGridConstraints25.colspan=1;
    oWGridConstraints25.fill=4;
    oWGridConstraints25.anchor=108;
    oWGridConstraints25.insets.top=0;
    oWGridConstraints25.insets.left=0;
    oWGridConstraints25.insets.bottom=0;
    oWGridConstraints25.insets.right=0;
    oWGridConstraints25.preferredHeight=41;
    oWGridConstraints25.preferredWidth=54;
    ((OWPanel)LogicalPanel).add((OWGDataWidget)Connector, oWGridConstraints25);

    AttributeName = new OWGDataWidget();
    ((OWGDataWidget)AttributeName).setName("AttributeName");
    AttributeName.setFloatable(true);
        AttributeName.setSort(2);
        AttributeName.setClip(1);
        AttributeName.setLines(0);
        AttributeName.setAutoResizeMode(0);
        AttributeName.setSelectionMode(0);
        AttributeName.setCellHeightSpacing(5);
        AttributeName.setCellWidthSpacing(1);
    AttributeName.setRowSelectionAllowed(true);
    AttributeName.setColSelectionAllowed(false);
        AttributeName.setViewCount(5);
        AttributeName.setOrientation(0);
        AttributeName.setStretch(0);
        AttributeName.setVerticalAlignment(1);
        AttributeName.setHorizontalAlignment(2);
    AttributeName.setSelectionBackground(new Color(0xffccccff));
    AttributeName.setSelectionForeground(new Color(0xff000000));
    AttributeName.setLinesColor(new Color(0xff999999));
    AttributeName.setModel(AttributeNameStyleModel);
    AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel);
    AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel);
    AttributeName.setAutoRefresh(true);
    AttributeName.setViewType(7);

    OWGridConstraints oWGridConstraints26 = new OWGridConstraints();
    oWGridConstraints26.row=3;
    // Column 4 is the 193-wide attribute column, between the 6-pixel gap after Connector and the
    // 4-pixel gap before Operator.
    oWGridConstraints26.column=4;
    oWGridConstraints26.rowspan=1;
    oWGridConstraints26.colspan=1;
    oWGridConstraints26.fill=4;
    oWGridConstraints26.anchor=108;
    oWGridConstraints26.insets.top=0;
    oWGridConstraints26.insets.left=0;
    oWGridConstraints26.insets.bottom=0;
    oWGridConstraints26.insets.right=0;
    oWGridConstraints26.preferredHeight=41;
    oWGridConstraints26.preferredWidth=112;
    ((OWPanel)LogicalPanel).add((OWGDataWidget)AttributeName, oWGridConstraints26);

    lblOperator = new OWFCLabel();
    ((OWFCLabel)lblOperator).setName("lblOperator");
    this.lblOperator_text="Operator:";

    OWGridConstraints oWGridConstraints27 = new OWGridConstraints();
    oWGridConstraints27.row=1;
    oWGridConstraints27.column=6;
    oWGridConstraints27.rowspan=1;
    oWGridConstraints27.colspan=1;
    oWGridConstraints27.fill=4;
    oWGridConstraints27.anchor=108;
    oWGridConstraints27.insets.top=0;
    oWGridConstraints27.insets.left=0;
    oWGridConstraints27.insets.bottom=0;
    oWGridConstraints27.insets.right=0;
    oWGridConstraints27.preferredHeight=17;
    oWGridConstraints27.preferredWidth=54;
    ((OWPanel)LogicalPanel).add((OWFCLabel)lblOperator, oWGridConstraints27);

    lblAttributeName = new OWFCLabel();
    ((OWFCLabel)lblAttributeName).setName("lblAttributeName");
    this.lblAttributeName_text="Attribute:";

    OWGridConstraints oWGridConstraints28 = new OWGridConstraints();
    oWGridConstraints28.row=1;
    oWGridConstraints28.column=4;
    oWGridConstraints28.rowspan=1;
    oWGridConstraints28.colspan=1;
    oWGridConstraints28.fill=4;
    oWGridConstraints28.anchor=108;
    oWGridConstraints28.insets.top=0;
    oWGridConstraints28.insets.left=0;
    oWGridConstraints28.insets.bottom=0;
    oWGridConstraints28.insets.right=0;
    oWGridConstraints28.preferredHeight=17;
    oWGridConstraints28.preferredWidth=52;
    ((OWPanel)LogicalPanel).add((OWFCLabel)lblAttributeName, oWGridConstraints28);

    // setGUIDefaults runs last, after every field it casts and configures has been created and
    // added to its parent.
    setGUIDefaults();
  }

  /**
   * Copies the current text of each label, input box and button into its *_text field.
   * setScreenData below does the reverse. A caller reads what the user typed with getScreenData
   * and pushes changed fields back with setScreenData.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    this.lblDescription_text = this.lblDescription.getText();
    // Description is the text area inside DescriptionSCROLLPANE, so this reads the typed
    // description, not anything on the scroll pane.
    this.Description_text = this.Description.getText();
    this.Name_text = this.Name.getText();
    this.lblName_text = this.lblName.getText();
    this.btnOpenGroup_text = this.btnOpenGroup.getText();
    this.btnCloseGroup_text = this.btnCloseGroup.getText();
    this.btnAdd_text = this.btnAdd.getText();
    this.btnRemove_text = this.btnRemove.getText();
    this.btnDeleteAll_text = this.btnDeleteAll.getText();
    this.notButton_text = this.notButton.getText();
    this.downButton_text = this.downButton.getText();
    this.upButton_text = this.upButton.getText();
    this.lblLogicalConnector_text = this.lblLogicalConnector.getText();
    this.lblOperator_text = this.lblOperator.getText();
    this.lblAttributeName_text = this.lblAttributeName.getText();
  }
  /**
   * Writes each *_text field back into its widget in the same order as getScreenData. Values go in
   * without checks, so whatever a caller stored, button captions included, appears on screen.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    this.lblDescription.setText(this.lblDescription_text);
    this.Description.setText(this.Description_text);
    this.Name.setText(this.Name_text);
    this.lblName.setText(this.lblName_text);
    this.btnOpenGroup.setText(this.btnOpenGroup_text);
    this.btnCloseGroup.setText(this.btnCloseGroup_text);
    this.btnAdd.setText(this.btnAdd_text);
    this.btnRemove.setText(this.btnRemove_text);
    this.btnDeleteAll.setText(this.btnDeleteAll_text);
    this.notButton.setText(this.notButton_text);
    this.downButton.setText(this.downButton_text);
    this.upButton.setText(this.upButton_text);
    this.lblLogicalConnector.setText(this.lblLogicalConnector_text);
    this.lblOperator.setText(this.lblOperator_text);
    this.lblAttributeName.setText(this.lblAttributeName_text);
  }

  /**
   * Prints the stack trace and shows a dialog titled Error with the message after the prefix
   * "Error -> ". showMessageDialog blocks until the user dismisses it. An exception with no
   * message shows "Error -> null", which is how string concatenation renders a null.
   */
  public void handleException(Exception e)
  {
    e.printStackTrace();
    javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Depth-first walk over the component tree. A component that implements IOWRuntimeForm is a
   * nested form: it is cast to OWFCParentPanel, given this form's controller, and told to start
   * its own listeners, and the walk does not descend into it. Any other Container is searched
   * recursively. An empty array ends that branch.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
    for(int i=0; i<comps.length; i++)
    {
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }
      else if(comps[i] instanceof Container)
      {
        // Swing components extend Container, so plain widgets are visited too; they just return no
        // children, or none that are forms.
        this.initAllCompsListeners(((Container)(comps[i])).getComponents());
      }
    }
  }

  public void initListeners() throws Exception
  {
    // The superclass's listeners start first, then those of every nested form found anywhere under
    // this panel, each already holding this form's controller.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean reference)
  {
    isReference = reference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Stops the superclass's listeners first, then handles this panel's direct children. Each child
   * that is an IOWRuntimeForm is handed this form's controller again and then told to stop its
   * listeners. Only the array from this panel's own getComponents() is examined.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();

    Component[] comps = this.getComponents();

    for(int i=0; i<comps.length; i++)
    {
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Returns a new 600 × 650 Dimension on every call, whatever the children need and whatever size
   * onCreate set with setSize.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(600, 650);
  }

  /**
   * Every button handler below follows the same steps. The event source becomes the invoker, the
   * controller is marked busy, the trigger is dispatched, and busy is cleared in finally. This one
   * sends addLeftBracket for the open-bracket button.
   */
  public void btnOpenGroup_onAction(ActionEvent e) {
    // The cast relies on the event coming from a Component, which holds for the button this
    // handler is registered on in onCreate.
    Component invoker = (Component)e.getSource();
    // Busy is set and cleared under separate null checks. A form without a controller skips both,
    // and with a controller the finally clause still clears busy after any exception from
    // processTrigger.
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        // Without a controller the form runs the trigger itself. Its exceptions are printed and
        // swallowed, so the click does not throw back into the Swing event thread. With a
        // controller, exceptions from processTrigger are not caught here and propagate once
        // finally has cleared busy.
        try { this.handleTrigger("addLeftBracket"); } catch(Exception te) { System.out.println("Exception in handle trigger : addLeftBracket"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("addLeftBracket",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * The close-bracket button sends addRightBracket, with the same busy handling and the same
   * controller or local dispatch.
   */
  public void btnCloseGroup_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("addRightBracket"); } catch(Exception te) { System.out.println("Exception in handle trigger : addRightBracket"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("addRightBracket",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * The Add button sends addTrigger, passing the button itself as invoker when a controller
   * handles it.
   */
  public void btnAdd_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("addTrigger"); } catch(Exception te) { System.out.println("Exception in handle trigger : addTrigger"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("addTrigger",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * The button labelled Delete is the field btnRemove. It sends deleteTrigger, while Delete All
   * below sends deleteAllTrigger.
   */
  public void btnRemove_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("deleteTrigger"); } catch(Exception te) { System.out.println("Exception in handle trigger : deleteTrigger"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("deleteTrigger",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * The Delete All button sends deleteAllTrigger; its dispatch and busy handling match the other
   * handlers.
   */
  public void btnDeleteAll_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("deleteAllTrigger"); } catch(Exception te) { System.out.println("Exception in handle trigger : deleteAllTrigger"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("deleteAllTrigger",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * The Not button sends notTrigger; its dispatch and busy handling match the other handlers.
   */
  public void notButton_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("notTrigger"); } catch(Exception te) { System.out.println("Exception in handle trigger : notTrigger"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("notTrigger",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * The down-arrow button sends moreDownTrigger, and the up-arrow handler below sends
   * moreUpTrigger. Neither trigger name matches its button's field name.
   */
  public void downButton_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("moreDownTrigger"); } catch(Exception te) { System.out.println("Exception in handle trigger : moreDownTrigger"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("moreDownTrigger",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  public void upButton_onAction(ActionEvent e) {
    Component invoker = (Component)e.getSource();
    if(this.getFormController()!=null)
      getFormController().setBusy(true);
    try
    {
      if(getFormController()==null)
      {
        try { this.handleTrigger("moreUpTrigger"); } catch(Exception te) { System.out.println("Exception in handle trigger : moreUpTrigger"); te.printStackTrace(); }
      }
      else
      {
      getFormController().processTrigger("moreUpTrigger",invoker);
      }
    }
    finally {
      if(this.getFormController()!=null)
        getFormController().setBusy(false);
      }
  }

  /**
   * Finds a child by the name given with setName in onCreate, for example "Operator" or "btnAdd",
   * and reads the named property through OWReflectionUtil. An unknown name throws a checked
   * Exception whose message starts with that name, rather than returning null.
   */
  public Object getGUIPropertyValue(String sComponentName, String sPropertyName) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, sComponentName);
    if(component == null)
    {
      throw new Exception (sComponentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, sPropertyName);
  }

  /**
   * Uses the same name lookup and unknown-name exception, then writes propertyValue into the named
   * property through OWReflectionUtil.
   */
  public void setGUIPropertyValue(String sComponentName, String sPropertyName, Object propertyValue) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, sComponentName);
    if(component == null)
    {
      throw new Exception (sComponentName + " is an invalid component name!");
    }
    else
    {
      OWReflectionUtil.setObjectPropertyValue(component, sPropertyName, propertyValue);
    }
  }

  /**
   * Uses the same name lookup, then invokes the named method with the one parameter and returns
   * whatever that call returns.
   */
  public Object callGUIMethod(String sComponentName, String sMethodName, Object parameter) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, sComponentName);
    if(component == null)
    {
      throw new Exception (sComponentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, sMethodName, parameter);
  }

  /**
   * Ignores modelName and returns a new empty Vector on every call.
   */
  public Vector readModel(String modelName)
  {
    Vector vModelVector = new Vector();
    return vModelVector;
  }

  public void storeModel(String modelName, IOWRuntime model) {
    IOWRuntime viewModel = null;
  }

}
