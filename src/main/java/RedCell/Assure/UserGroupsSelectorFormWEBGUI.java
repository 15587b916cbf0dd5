/*
 * Builds and runs the web version of a small dialog for choosing user groups: a caption, a panel
 * holding an explorer list of group names, and Ok and Cancel buttons. Construction calls onCreate,
 * which lays the components out on a grid of seven rows and nine columns, registers each one both
 * with this container and with an OWWebForm, and sets up two form-launcher actions. The runtime
 * then drives the lifecycle hooks and moves button and caption text between widgets and the
 * inherited *_text fields through getScreenData and setScreenData. Position and size are kept in
 * this class's own fields, and the GUI property methods find components by name through
 * reflection.
 */
package RedCell.Assure;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * The component fields, their *_text copies, the title field and the explorer models are not
 * declared here, so they come from the generic superclass.
 */
public class UserGroupsSelectorFormWEBGUI extends UserGroupsSelectorFormGENERIC implements IOWFormWEBGUI,
                                                                                           IOWRuntimeForm,
                                                                                           IOWLaunchableFrame {

  /**
   * Created on the first onCreate and reused on later calls; until then getWebForm returns null,
   * and handleException and setGUIPropertyValue cannot work.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Replaced on every getPreferredSize call, so a value passed to setPreferred does not last past
   * the next read.
   */
  protected java.awt.Dimension preferredSize = null;
  /**
   * Whole-number copies of the preferred size; the double setters drop the fraction.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * The geometry overrides below read and write these fields and never call the inherited geometry
   * methods.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle at the origin, so setSize can change it in place before setBounds
   * has ever been called.
   */
  private java.awt.Rectangle bounds = new java.awt.Rectangle();
  private String referencingName = null;

  /**
   * Both launchers are built in onCreate and are null before it runs; doCallBackFLA and doCloseFLA
   * fire them.
   */
  public OWFormLauncherAction CallBackFLA = null;
  public OWFormLauncherAction CloseFLA = null;


  public UserGroupsSelectorFormWEBGUI() {
   // The cast selects the String constructor, because a bare null would fit both one-argument
   // constructors and fail to compile.
   this((String) null);
  }
  public UserGroupsSelectorFormWEBGUI(String id) {
    // The id is stored before onCreate builds the components.
    setId(id);

    try {
      // Any failure while building the form is printed and then rethrown unchecked, so a
      // half-built form never reaches the caller; the new exception's message gives only the class
      // name.
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  public UserGroupsSelectorFormWEBGUI(java.util.Hashtable Variables) {
    // Passes the variables to the superclass; this path sets no id.
    super(Variables);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }


  /**
   * Builds the whole screen: the outer grid, the launch actions, then each component with its
   * properties and grid position, then the web form's size. It may run more than once, because the
   * container is emptied first and the web form is reused.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();
    // setSize is overridden below, so this only writes the width and height fields and the bounds
    // rectangle.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The row heights add up to 222 (6+25+6+143+6+30+6), the same height the web form is given at
    // the end.
    OWGridLayout layout1 = new OWGridLayout();
    layout1.addRow(new Double("6"), false);
    layout1.addRow(new Double("25"), false);
    layout1.addRow(new Double("6"), false);
    layout1.addRow(new Double("143"), true);
    layout1.addRow(new Double("6"), false);
    layout1.addRow(new Double("30"), false);
    layout1.addRow(new Double("6"), false);

    // The column widths add up to 369 (6+100+43+38+20+75+6+75+6), which places the columns that
    // the two buttons use at x 207 and x 288.
    layout1.addColumn(new Double("6"), false);
    layout1.addColumn(new Double("100"), true);
    layout1.addColumn(new Double("43"), true);
    layout1.addColumn(new Double("38"), true);
    layout1.addColumn(new Double("20"), true);
    layout1.addColumn(new Double("75"), false);
    layout1.addColumn(new Double("6"), false);
    layout1.addColumn(new Double("75"), false);
    layout1.addColumn(new Double("6"), false);
    this.setLayout(layout1);


    // Uses the last-used launcher with an empty form name and id, and action, show-as, centre and
    // maximise options all at 0.
    CallBackFLA = new OWFormLauncherAction();
    CallBackFLA.setName("CallBackFLA");
    CallBackFLA.setFormLauncher("*Last Used*");
    CallBackFLA.setFormName("");
    CallBackFLA.setFormId("");
    CallBackFLA.setFormAction(0);
    CallBackFLA.setFormShowAs(0);
    CallBackFLA.setFormCenterOnOpen(0);
    CallBackFLA.setFormMaximizeOnOpen(0);
    this.add(CallBackFLA);

    // Names this form's own class and differs from CallBackFLA only in that name and in an action
    // code of 1.
    CloseFLA = new OWFormLauncherAction();
    CloseFLA.setName("CloseFLA");
    CloseFLA.setFormLauncher("*Last Used*");
    CloseFLA.setFormName("RedCell.Assure.UserGroupsSelectorForm");
    CloseFLA.setFormId("");
    CloseFLA.setFormAction(1);
    CloseFLA.setFormShowAs(0);
    CloseFLA.setFormCenterOnOpen(0);
    CloseFLA.setFormMaximizeOnOpen(0);
    this.add(CloseFLA);
    webForm.setBackgroundColor(new Color(0xffcecece));
    this.setName("UserGroupsSelectorForm");

    // Kept blank here and written to the runtime form info by onShow.
    UserGroupsSelectorForm_title = "";

    webForm.setTitle("");

    // The Cancel text and action trigger are set more than once below; the last write is the one
    // that stays.
    CancelBtn = new OWWebButton();
        CancelBtn.setText("Cancel");
      ((com.obviro.core.servlet.OWWebButton)CancelBtn).setOnAction("CancelBtnTrigger");

    CancelBtn.setText("Cancel");
    CancelBtn.setMnemonic(67);
    CancelBtn.setRolloverEnabled(false);
    CancelBtn.setHorizontalAlignment(0);
    CancelBtn.setHorizontalTextPosition(11);
    CancelBtn.setVerticalAlignment(0);
    CancelBtn.setVerticalTextPosition(0);
        CancelBtn.setText("Cancel");
      ((com.obviro.core.servlet.OWWebButton)CancelBtn).setOnAction("CancelBtnTrigger");
    // Seeds the text copy that getScreenData and setScreenData move to and from the button.
    CancelBtn_text = "Cancel";
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setName("CancelBtn");
        ((com.obviro.core.servlet.OWWebButton)CancelBtn).setOnMouseClick("CancelBtnTrigger");
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setBounds(new java.awt.Rectangle(289,186,75,30));
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setPreferredWidth(new Double("73.0"));
    CancelBtn.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    CancelBtn.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    CancelBtn.setEnabled(true);
    CancelBtn.setVisible(true);
    CancelBtn.setOpaque(true);
    CancelBtn.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));

    // Row 6 is the 30-unit row starting at y 186, and column 8 is the 75-unit column starting at x
    // 288, which agrees with Cancel's bounds of (289,186,75,30).
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 6;
    gridConstraints1.column = 8;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 0;
    gridConstraints1.preferredHeight = 27;
    gridConstraints1.preferredWidth = 79;

    // Each widget goes into this container's grid for layout and is also added to the web form;
    // the name set earlier is the key the reflective lookups below use to find it in this
    // container.
    this.add((com.obviro.core.servlet.OWWebButton)CancelBtn, gridConstraints1);
    webForm.add((com.obviro.core.servlet.OWWebButton)CancelBtn);
    // Unlike Cancel, Ok registers an action trigger but no mouse-click trigger.
    OkBtn = new OWWebButton();
        OkBtn.setText("Ok");
      ((com.obviro.core.servlet.OWWebButton)OkBtn).setOnAction("OkBtnTrigger");

    OkBtn.setText("Ok");
    OkBtn.setMnemonic(79);
    OkBtn.setRolloverEnabled(false);
    OkBtn.setHorizontalAlignment(0);
    OkBtn.setHorizontalTextPosition(11);
    OkBtn.setVerticalAlignment(0);
    OkBtn.setVerticalTextPosition(0);
        OkBtn.setText("Ok");
      ((com.obviro.core.servlet.OWWebButton)OkBtn).setOnAction("OkBtnTrigger");
    OkBtn_text = "Ok";
    ((com.obviro.core.servlet.OWWebButton)OkBtn).setName("OkBtn");
        ((com.obviro.core.servlet.OWWebButton)OkBtn).setBounds(new java.awt.Rectangle(208,186,75,30));
    ((com.obviro.core.servlet.OWWebButton)OkBtn).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton)OkBtn).setPreferredWidth(new Double("50.0"));
    OkBtn.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    OkBtn.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    OkBtn.setEnabled(true);
    OkBtn.setVisible(true);
    OkBtn.setOpaque(true);
    OkBtn.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));

    // Column 6 is the first 75-unit column, starting at x 207, so Ok sits left of Cancel on the
    // same row, matching its bounds x of 208.
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 6;
    gridConstraints2.column = 6;
    gridConstraints2.rowspan = 1;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 27;
    gridConstraints2.preferredWidth = 79;

    this.add((com.obviro.core.servlet.OWWebButton)OkBtn, gridConstraints2);
    webForm.add((com.obviro.core.servlet.OWWebButton)OkBtn);
    // The caption is not opaque, so its grey background colour is set but does not show.
    GroupName = new OWWebLabel();
      GroupName.setText("Available Groups:");
    ((OWWebLabel)GroupName).setHorizontalAlignment(2);
    ((OWWebLabel)GroupName).setVerticalAlignment(0);
    ((OWWebLabel)GroupName).setDisplayedMnemonic(0);
    ((OWWebLabel)GroupName).setHorizontalTextPosition(2);
    ((OWWebLabel)GroupName).setVerticalTextPosition(0);
    GroupName_text = "Available Groups:";
    ((OWWebLabel)GroupName).setName("GroupName");
    ((OWWebLabel)GroupName).setBounds(new java.awt.Rectangle(6,6,100,25));
    ((OWWebLabel)GroupName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)GroupName).setPreferredWidth(new Double("98.0"));
    GroupName.setForeground((new javax.swing.plaf.ColorUIResource(0xff666699)));
    GroupName.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    GroupName.setEnabled(true);
    GroupName.setVisible(true);
    GroupName.setOpaque(false);
    GroupName.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));

    // Row 2 and column 2 are the 25-unit row and 100-unit column, which match the label's bounds
    // of (6,6,100,25).
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 2;
    gridConstraints3.column = 2;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 0;
    gridConstraints3.insets.left = 0;
    gridConstraints3.insets.bottom = 0;
    gridConstraints3.insets.right = 0;
    gridConstraints3.preferredHeight = 17;
    gridConstraints3.preferredWidth = 38;

    this.add((OWWebLabel)GroupName, gridConstraints3);
    webForm.add((OWWebLabel)GroupName);
    GroupPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel)GroupPanel).setName("GroupPanel");
    ((OWWebBuilderPanel)GroupPanel).setBounds(new java.awt.Rectangle(6,37,358,143));
    ((OWWebBuilderPanel)GroupPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)GroupPanel).setPreferredWidth(new Double("400.0"));
    GroupPanel.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    GroupPanel.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    GroupPanel.setEnabled(true);
    GroupPanel.setVisible(true);
    GroupPanel.setOpaque(true);
    GroupPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    // Spanning seven columns from column 2 covers 100+43+38+20+75+6+75 = 357 units in the 143-unit
    // row 4, close to the panel bounds of 358 by 143.
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 4;
    gridConstraints4.column = 2;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 7;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    gridConstraints4.insets.left = 0;
    gridConstraints4.insets.bottom = 0;
    gridConstraints4.insets.right = 0;
    gridConstraints4.preferredHeight = 250;
    gridConstraints4.preferredWidth = 400;
    // The panel's own grid is four rows of 35 and four columns of 89, 140 by 356 in total, and the
    // explorer list spans all of it.
    OWGridLayout layout2 = new OWGridLayout();
    layout2.addRow(new Double("35"), true);
    layout2.addRow(new Double("35"), true);
    layout2.addRow(new Double("35"), true);
    layout2.addRow(new Double("35"), true);

    layout2.addColumn(new Double("89"), true);
    layout2.addColumn(new Double("89"), true);
    layout2.addColumn(new Double("89"), true);
    layout2.addColumn(new Double("89"), true);
    ((OWWebBuilderPanel)GroupPanel).setLayout(layout2);

    this.add((OWWebBuilderPanel)GroupPanel, gridConstraints4);
    webForm.add((OWWebBuilderPanel)GroupPanel);
    // The list's behaviour settings are all set before it is added to the panel, and its click
    // handlers are left unset until setGUIDefaults clears them.
    GroupList = new OWWebExplorer();

    GroupList.setSort(0);
    GroupList.setClip(0);
    GroupList.setLines(0);
    GroupList.setAutoResizeMode(0);
    GroupList.setSelectionMode(2);
    GroupList.setCellHeightSpacing(1);
    GroupList.setCellWidthSpacing(1);
    GroupList.setRowSelectionAllowed(true);
    GroupList.setColSelectionAllowed(false);
    GroupList.setViewCount(0);
    GroupList.setOrientation(0);
    GroupList.setStretch(0);
    GroupList.setVerticalAlignment(1);
    GroupList.setHorizontalAlignment(2);
    GroupList.setSelectionBackground(new Color(0xffccccff));
    GroupList.setSelectionForeground(new Color(0xff000000));
    GroupList.setLinesColor( new Color(0xff999999));
    // The three models are inherited fields; the explorer is bound to whatever they hold at this
    // point.
    GroupList.setModel(GroupListStyleModel);
    GroupList.setColumnHeaderModel(GroupListColHeaderStyleModel);
    GroupList.setRowHeaderModel(GroupListRowHeaderStyleModel);
    GroupList.setAutoRefresh(true);
    GroupList.setViewType(5);
    ((OWWebExplorer)GroupList).setName("GroupList");
    ((OWWebExplorer)GroupList).setBounds(new java.awt.Rectangle(0,0,358,143));
    ((OWWebExplorer)GroupList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)GroupList).setPreferredWidth(new Double("45.0"));
    GroupList.setToolTipText("User Group Names");
    GroupList.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    GroupList.setBackground((new javax.swing.plaf.ColorUIResource(0xffffffff)));
    GroupList.setEnabled(true);
    GroupList.setVisible(true);
    GroupList.setOpaque(true);
    GroupList.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));

    // Row 1, column 1, with rowspan and colspan of 4, fills the whole inner grid.
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 1;
    gridConstraints5.column = 1;
    gridConstraints5.rowspan = 4;
    gridConstraints5.colspan = 4;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 0;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 0;
    gridConstraints5.insets.right = 0;
    gridConstraints5.preferredHeight = 139;
    gridConstraints5.preferredWidth = 40;

    ((OWWebBuilderPanel)GroupPanel).add((OWWebExplorer)GroupList, gridConstraints5);
    // The list sits in the panel rather than in this container's grid, yet it is still registered
    // directly with the web form like the other widgets.
    webForm.add((OWWebExplorer)GroupList);

    // getX and getY are overridden to return the position fields, which are still 0 when this runs
    // from a constructor; the height of 222 equals the sum of the outer rows.
    webForm.setTitle("");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(370);
    webForm.setHeight(222);
    webForm.setPreferredWidth(370);
    webForm.setPreferredHeight(222);

  }

  public void setPreferred(java.awt.Dimension v) {
    preferredSize = v;
  }

  /**
   * Truncates rather than rounds, so 26.9 becomes 26.
   */
  public void setPreferredHeight(double height) {
    Double h = (new java.lang.Double(height));
    preferredHeight = h.intValue();
  }

  public void setPreferredWidth(double width) {
    Double w = (new java.lang.Double(width));
    preferredWidth = w.intValue();
  }

  /**
   * Rebuilt from the two truncated fields on each call; a Dimension passed to setPreferred is
   * ignored here.
   */
  public java.awt.Dimension getPreferredSize() {
    preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The rectangle passed in is stored only briefly, since the four-argument overload replaces
   * bounds with a new Rectangle built from the same numbers.
   */
  public void setBounds(java.awt.Rectangle rect) {
    bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  public void setBounds(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * These four setters change only their own field and leave bounds as it was, so getBounds can
   * then disagree with getX, getY, getWidth and getHeight.
   */
  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Changes the existing bounds object in place, so a rectangle returned earlier by getBounds also
   * shows the new size.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;

    bounds.width = width;
    bounds.height = height;
  }

  public java.awt.Dimension getSize() {
    return (new java.awt.Dimension(width, height));
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /**
   * Returns the field itself, not a copy, so changes made by a caller change this form's bounds.
   */
  public java.awt.Rectangle getBounds() {
    return bounds;
  }

  public void setReferencingName(String name) {
    referencingName = name;
  }

  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * Each lifecycle hook first passes its own name to checkComponentInstancesForReferencePanel;
   * this one then pushes the stored title to the runtime form info.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(UserGroupsSelectorForm_title);
  }

  /**
   * If stopping the listeners fails, the error is printed and the close still returns normally.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
     try {
         stopListeners();
     } catch (Exception ex) {
         ex.printStackTrace();
     }
  }

  /**
   * The icon can only be set through the form controller; without one, a message goes to standard
   * output and nothing else happens.
   */
  public void onVisible() {
     checkComponentInstancesForReferencePanel(this, "onVisible");
     if (getFormController() != null) {
         getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("RedCell.Images.Group.Group", "", 0));
     }
     if (getFormController() == null) {
         System.out.println("Cant set icon, form controller null!");
     }
  }

  /**
   * Busy is switched on and then off within this one call, with no work between the two steps.
   */
  public void onActivate() {
     checkComponentInstancesForReferencePanel(this, "onActivate");
     if (getFormController() != null) {
       getFormController().setBusy(true);
     }

     if (getFormController() != null) {
       getFormController().setBusy(false);
     }
  }

  public void onDeactivate() {
     checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * With no form controller, the init trigger is handled locally and its errors are printed and
   * swallowed; with a controller, the trigger is handed to it together with this form.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
        try {
            handleTrigger("InitFormTrigger");
        } catch (Exception ex) {
            System.out.println("Exception in handle trigger : InitFormTrigger");
            ex.printStackTrace();
        }
    }
    else {
       getFormController().processTrigger("InitFormTrigger", this);
    }

  }

  /**
   * Reapplies the names, bounds, preferred sizes, colours, fonts and flags set in onCreate without
   * rebuilding the layout, so values changed here must be kept in step with onCreate. The button
   * texts and the explorer's models are not reset.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setName("CancelBtn");
        ((com.obviro.core.servlet.OWWebButton)CancelBtn).setOnMouseClick("CancelBtnTrigger");
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setBounds(new java.awt.Rectangle(289,186,75,30));
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton)CancelBtn).setPreferredWidth(new Double("73.0"));
    CancelBtn.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    CancelBtn.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    CancelBtn.setEnabled(true);
    CancelBtn.setVisible(true);
    CancelBtn.setOpaque(true);
    CancelBtn.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));
    ((com.obviro.core.servlet.OWWebButton)OkBtn).setName("OkBtn");
        ((com.obviro.core.servlet.OWWebButton)OkBtn).setBounds(new java.awt.Rectangle(208,186,75,30));
    ((com.obviro.core.servlet.OWWebButton)OkBtn).setPreferredHeight(new Double("26.0"));
    ((com.obviro.core.servlet.OWWebButton)OkBtn).setPreferredWidth(new Double("50.0"));
    OkBtn.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    OkBtn.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    OkBtn.setEnabled(true);
    OkBtn.setVisible(true);
    OkBtn.setOpaque(true);
    OkBtn.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));
        GroupName.setText("Available Groups:");
    ((OWWebLabel)GroupName).setHorizontalAlignment(2);
    ((OWWebLabel)GroupName).setVerticalAlignment(0);
    ((OWWebLabel)GroupName).setDisplayedMnemonic(0);
    ((OWWebLabel)GroupName).setHorizontalTextPosition(2);
    ((OWWebLabel)GroupName).setVerticalTextPosition(0);
    ((OWWebLabel)GroupName).setName("GroupName");
    ((OWWebLabel)GroupName).setBounds(new java.awt.Rectangle(6,6,100,25));
    ((OWWebLabel)GroupName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)GroupName).setPreferredWidth(new Double("98.0"));
    GroupName.setForeground((new javax.swing.plaf.ColorUIResource(0xff666699)));
    GroupName.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    GroupName.setEnabled(true);
    GroupName.setVisible(true);
    GroupName.setOpaque(false);
    GroupName.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));
    ((OWWebBuilderPanel)GroupPanel).setName("GroupPanel");
    ((OWWebBuilderPanel)GroupPanel).setBounds(new java.awt.Rectangle(6,37,358,143));
    ((OWWebBuilderPanel)GroupPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)GroupPanel).setPreferredWidth(new Double("400.0"));
    GroupPanel.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    GroupPanel.setBackground((new javax.swing.plaf.ColorUIResource(0xffcccccc)));
    GroupPanel.setEnabled(true);
    GroupPanel.setVisible(true);
    GroupPanel.setOpaque(true);
    GroupPanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
        // Clears the list's click, double-click and popup handlers by setting each to an empty
        // string.
        GroupList.setOnMouseClick("");
      GroupList.setOnMouseDoubleClick("");
      GroupList.setOnMousePopup("");
    ((OWWebExplorer)GroupList).setName("GroupList");
    ((OWWebExplorer)GroupList).setBounds(new java.awt.Rectangle(0,0,358,143));
    ((OWWebExplorer)GroupList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)GroupList).setPreferredWidth(new Double("45.0"));
    GroupList.setToolTipText("User Group Names");
    GroupList.setForeground((new javax.swing.plaf.ColorUIResource(0xff000000)));
    GroupList.setBackground((new javax.swing.plaf.ColorUIResource(0xffffffff)));
    GroupList.setEnabled(true);
    GroupList.setVisible(true);
    GroupList.setOpaque(true);
    GroupList.setFont(new java.awt.Font("Dialog.bold",Font.BOLD, 12));

  }


  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * The title lives in the runtime form info, not in the web form, whose own title onCreate sets
   * to blank.
   */
  public void setTitle(String title) {
    (getRuntimeFormInfo()).setTitle(title);
  }

  public String getTitle() {
    return (getRuntimeFormInfo()).getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Only records the flag; nothing else reacts to it here, although the signature allows an
   * exception.
   */
  public void setFrameSelected(boolean isSelected) throws Exception {
    isFrameSelected = isSelected;
  }

  /**
   * The image is discarded; only the OWImageInfo overload stores an icon.
   */
  public void setIconImage(java.awt.Image icon) {

  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }
  public void setMaximum(boolean arg) throws PropertyVetoException{

  }


  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the current button and caption text into the *_text fields; the explorer list's content
   * is not part of this exchange.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    CancelBtn_text = CancelBtn.getText();

    OkBtn_text = OkBtn.getText();

    GroupName_text = GroupName.getText();

  }

  /**
   * The reverse of getScreenData, writing the *_text fields back into the same three widgets.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    CancelBtn.setText(CancelBtn_text);

    OkBtn.setText(OkBtn_text);

    GroupName.setText(GroupName_text);

  }
  /**
   * Looks the component up by name within this container and reads the property by reflection; an
   * unknown name raises an exception that includes the name.
   */
  public Object getGUIPropertyValue(String componentName, String onPropertyName)
      throws Exception
  {
    java.awt.Component comp = (java.awt.Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception (componentName+" is an invalid component name!");

    Object propertyValue = OWReflectionUtil.getObjectPropertyValue(comp, onPropertyName);
    return propertyValue;
  }

  public void setGUIPropertyValue(String componentName, String onPropertyName, Object value)
      throws Exception
  {
    java.awt.Component comp = (java.awt.Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception (componentName+" is an invalid component name!");

    // The component is marked modified for this property on the web form before the new value is
    // written, and getWebForm must already be non-null.
    getWebForm().addModifiedComponents(comp, onPropertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, onPropertyName, value);
  }

  /**
   * Uses the same name lookup, then invokes the named method with the one parameter and returns
   * its result.
   */
  public Object callGUIMethod(String componentName, String onMethodName, Object parameterValue)
      throws Exception
  {
    java.awt.Component comp = (java.awt.Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception (componentName+" is an invalid component name!");

    Object returnObj = (Object)OWReflectionUtil.invokeComponentMethod(comp, onMethodName, parameterValue);
    return returnObj;
  }

  public com.obviro.core.servlet.OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * If the exception has no message, string concatenation shows it as "Error -> null".
   */
  public void handleException(java.lang.Exception ex) {
     webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

    /**
     * A failure to launch is printed and not rethrown; doCloseFLA does the same with CloseFLA.
     */
    public void doCallBackFLA() {
     try {
       CallBackFLA.go();
     }
     catch(Exception ex) {
       ex.printStackTrace();
     }
  }

    public void doCloseFLA() {
     try {
       CloseFLA.go();
     }
     catch(Exception ex) {
       ex.printStackTrace();
     }
  }

  /**
   * Each call returns a new empty Vector, never null, whatever model name is asked for.
   */
  public java.util.Vector readModel(java.lang.String modelName)
  {
        Vector result = new Vector();
        return result;
  }

  public void storeModel(java.lang.String modelName, com.obviro.runtime.IOWRuntime model)
  {
    // This form keeps no models.
  }

}
