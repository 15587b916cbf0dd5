/*
 * Builds and runs a web form that shows a table of views, a filter explorer above the table and a
 * row of six buttons below it. Each constructor calls onCreate, which creates the OWWebForm once
 * and lays out the components on nested OWGridLayouts. It registers every component with that web
 * form and binds button clicks and table double-clicks to named triggers. The widget fields, style
 * models and *_text fields come from the superclass. onShow and onVisible send their trigger
 * either to handleTrigger or, when a form controller exists, to the controller. Position and size
 * live in local fields that are never passed to the superclass, and the GUI property methods find
 * components by the names onCreate gives them.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class ManageViewsFormWEBGUI extends ManageViewsFormGENERIC implements IOWFormWEBGUI,
  IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created lazily by onCreate and kept for the life of the form, so every rebuild registers
   * components with the same web form. getWebForm, setGUIPropertyValue and handleException all go
   * through this field, so it must not be null before onCreate has run once.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;

  /**
   * Holds the last value given to setPreferred, but getPreferredSize overwrites it with a
   * Dimension built from preferredWidth and preferredHeight, so a value set here never reaches a
   * caller.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size, filled by setPreferredHeight and setPreferredWidth, which truncate
   * their double arguments, and read only by getPreferredSize.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * x, y, width and height are what getX, getY, getWidth, getHeight and getSize return. The
   * single-value setters change only these fields and leave bounds as it was.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Returned as is by getBounds. setSize changes this object in place, while setBounds replaces it
   * with a new Rectangle, so a reference a caller got earlier follows setSize but not setBounds.
   */
  private Rectangle bounds = new Rectangle();

  private String referencingName = null;

  /**
   * The three launcher actions are created and configured in onCreate and started by
   * doViewNameFLA, doNewViewFormLauncherAction and doFormCloseAction. They stay null until
   * onCreate has run.
   */
  public OWFormLauncherAction ViewNameFLA = null;
  public OWFormLauncherAction NewViewFormLauncherAction = null;
  public OWFormLauncherAction FormCloseAction = null;

  /**
   * The cast to String is required because a bare null would match both the String and the
   * Hashtable constructors and not compile. This call picks the id-based path with no id.
   */
  public ManageViewsFormWEBGUI() {
    this((String) null);
  }

  /**
   * setId runs before onCreate so the id is already set while the components are built. Any
   * exception from onCreate is printed and replaced by a RuntimeException whose message holds only
   * the class name, so the printed stack trace is where the real cause shows up.
   */
  public ManageViewsFormWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * The attribute table goes to the superclass constructor first, and then onCreate builds the
   * form, with the same print-and-wrap handling of failures as the String constructor.
   */
  public ManageViewsFormWEBGUI(Hashtable attributes) {
    super(attributes);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Builds the whole component tree: the outer grid, the three launcher actions, the button panel
   * with six buttons, and the view panel holding the filter panel, the hidden popup explorer and
   * the main table. Each component is added to its parent container and also to webForm, then
   * webForm gets its final title, position and size. It can be called again, because webForm is
   * reused and this container is emptied first.
   */
  public void onCreate() {
    // The null check keeps one OWWebForm per form instance, so state held in webForm, such as
    // components recorded as modified, survives a second onCreate.
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Removing this container's children first stops a second run from nesting a second set of
    // panels beside the first.
    this.removeAll();

    // This calls the overridden setSize, so the superclass form width and height only update the
    // local width, height and bounds fields, not the AWT component size.
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // Outer grid of five rows: 6 + 307 + 6 + 25 + 6 = 350 high, in one 450-wide column. These
    // totals match the 450 x 350 size given to webForm at the end. Only the 307 row and the single
    // column are passed true.
    OWGridLayout oWGridLayout1 = new OWGridLayout();
    oWGridLayout1.addRow(new Double("6"), false);
    oWGridLayout1.addRow(new Double("307"), true);
    oWGridLayout1.addRow(new Double("6"), false);
    oWGridLayout1.addRow(new Double("25"), false);
    oWGridLayout1.addRow(new Double("6"), false);
    oWGridLayout1.addColumn(new Double("450"), true);
    this.setLayout(oWGridLayout1);

    
    // Opens the view name selection form. Its setFormShowAs value of 3 is the one setting that
    // differs from the new-view launcher below.
    ViewNameFLA = new OWFormLauncherAction();
    ViewNameFLA.setName("ViewNameFLA");
    ViewNameFLA.setFormLauncher("*Last Used*");
    ViewNameFLA.setFormName(
        "RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");
    ViewNameFLA.setFormId("");
    ViewNameFLA.setFormAction(0);
    ViewNameFLA.setFormShowAs(3);
    ViewNameFLA.setFormCenterOnOpen(0);
    ViewNameFLA.setFormMaximizeOnOpen(0);
    this.add(ViewNameFLA);

    // Opens the new/edit view form with the same settings as ViewNameFLA except a show-as value of
    // 0. It is started through doNewViewFormLauncherAction.
    NewViewFormLauncherAction = new OWFormLauncherAction();
    NewViewFormLauncherAction.setName("NewViewFormLauncherAction");
    NewViewFormLauncherAction.setFormLauncher("*Last Used*");
    NewViewFormLauncherAction.setFormName(
        "RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
    NewViewFormLauncherAction.setFormId("");
    NewViewFormLauncherAction.setFormAction(0);
    NewViewFormLauncherAction.setFormShowAs(0);
    NewViewFormLauncherAction.setFormCenterOnOpen(0);
    NewViewFormLauncherAction.setFormMaximizeOnOpen(0);
    this.add(NewViewFormLauncherAction);

    // Names this form's own class as its target and is the only launcher of the three with form
    // action 1 instead of 0. It is started through doFormCloseAction.
    FormCloseAction = new OWFormLauncherAction();
    FormCloseAction.setName("FormCloseAction");
    FormCloseAction.setFormLauncher("*Last Used*");
    FormCloseAction.setFormName(
        "RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
    FormCloseAction.setFormId("");
    FormCloseAction.setFormAction(1);
    FormCloseAction.setFormShowAs(0);
    FormCloseAction.setFormCenterOnOpen(0);
    FormCloseAction.setFormMaximizeOnOpen(0);
    this.add(FormCloseAction);


    webForm.setBackgroundColor(new Color( -3223858));

    this.setName("ManageViewForm");

    // onShow copies this title to the runtime form info through setTitle. webForm's own title is
    // set separately, and the last webForm.setTitle call in this method decides what webForm
    // keeps.
    ManageViewForm_title = "Event View Manager";

    // This title is replaced by "Manage Views" at the end of onCreate, so the web form ends with
    // that title while the runtime title comes from ManageViewForm_title.
    webForm.setTitle("Event View Manager");

    // The button strip. Its bounds y of 319 is 6 + 307 + 6, the top of the outer grid's 25-high
    // fourth row, and its width spans the full 450 column.
    ButtonPanel = new OWWebBuilderPanel();

    ( (OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ( (OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 319, 450, 25));
    ( (OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0").
        doubleValue());
    ( (OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0").
        doubleValue());
    ButtonPanel.setForeground(new ColorUIResource( -16777216));
    ButtonPanel.setBackground(new ColorUIResource( -3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));

    // Row 4, column 1 of the outer grid is the 25-high row between the two lower 6-high spacers.
    // The bounds y of 319 only matches if rows are counted from 1, and the other constraints in
    // this form count the same way.
    OWGridConstraints oWGridConstraints1 = new OWGridConstraints();
    oWGridConstraints1.row = 4;
    oWGridConstraints1.column = 1;
    oWGridConstraints1.rowspan = 1;
    oWGridConstraints1.colspan = 1;
    oWGridConstraints1.fill = 4;
    oWGridConstraints1.anchor = 108;
    oWGridConstraints1.insets.top = 0;
    oWGridConstraints1.insets.left = 0;
    oWGridConstraints1.insets.bottom = 0;
    oWGridConstraints1.insets.right = 0;
    oWGridConstraints1.preferredHeight = 27;
    oWGridConstraints1.preferredWidth = 745;

    // One 25-high row with 13 columns alternating spacers and 70-wide button slots. Only the first
    // 6-wide column is passed true. Starting x of each slot: column 2 at 6, column 4 at 82, column
    // 6 at 158, column 8 at 234, column 10 at 317 (after a 13-wide gap) and column 12 at 393.
    // These are the x values in the buttons' bounds.
    OWGridLayout oWGridLayout4 = new OWGridLayout();
    oWGridLayout4.addRow(new Double("25"), false);
    oWGridLayout4.addColumn(new Double("6"), true);
    oWGridLayout4.addColumn(new Double("70"), false);
    oWGridLayout4.addColumn(new Double("6"), false);
    oWGridLayout4.addColumn(new Double("70"), false);
    oWGridLayout4.addColumn(new Double("6"), false);
    oWGridLayout4.addColumn(new Double("70"), false);
    oWGridLayout4.addColumn(new Double("6"), false);
    oWGridLayout4.addColumn(new Double("70"), false);
    oWGridLayout4.addColumn(new Double("13"), false);
    oWGridLayout4.addColumn(new Double("70"), false);
    oWGridLayout4.addColumn(new Double("6"), false);
    oWGridLayout4.addColumn(new Double("70"), false);
    oWGridLayout4.addColumn(new Double("6"), false);
    ( (OWWebBuilderPanel)ButtonPanel).setLayout(oWGridLayout4);
    // The panel is placed in this container with its grid constraints and also registered with
    // webForm. Both calls are needed, one for the layout and one for the web form's component
    // list, and each button below follows the same pairing.
    this.add( (OWWebBuilderPanel)ButtonPanel, oWGridConstraints1);
    webForm.add( (OWWebBuilderPanel)ButtonPanel);

    // Copy button. setOnAction names the trigger that a click raises, "CopyTrigger", and a later
    // trigger handler acts on it. Its text is mirrored in CopyButton_text for getScreenData and
    // setScreenData.
    CopyButton = new OWWebButton();
    CopyButton.setText("Copy");

    ( (OWWebButton)CopyButton).setOnAction("CopyTrigger");
    CopyButton.setText("Copy");
    CopyButton.setMnemonic(67);
    CopyButton.setRolloverEnabled(false);
    CopyButton.setHorizontalAlignment(0);
    CopyButton.setHorizontalTextPosition(11);
    CopyButton.setVerticalAlignment(0);
    CopyButton.setVerticalTextPosition(0);
    CopyButton.setText("Copy");

    ( (OWWebButton)CopyButton).setOnAction("CopyTrigger");

    // The *_text fields hold the current button and label texts, and setScreenData pushes them
    // back onto the widgets. Setting the field here keeps it in step with the text just given to
    // the widget.
    CopyButton_text = "Copy";

    ( (OWWebButton)CopyButton).setName("CopyButton");
    ( (OWWebButton)CopyButton).setBounds(new Rectangle(234, 0, 70, 25));
    ( (OWWebButton)CopyButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)CopyButton).setPreferredWidth(new Double("62.0").
        doubleValue());
    CopyButton.setToolTipText("Copy the selected view");
    CopyButton.setForeground(new ColorUIResource( -16777216));
    CopyButton.setBackground(new ColorUIResource( -3355444));
    CopyButton.setEnabled(true);
    CopyButton.setVisible(true);
    CopyButton.setOpaque(true);
    CopyButton.setFont(new Font("Dialog.bold", 1, 12));

    // Column 8 of the button grid starts at 6 + 70 + 6 + 70 + 6 + 70 + 6 = 234, which is the x
    // given in CopyButton's bounds. The same constraint values, apart from the column, are used
    // for every button.
    OWGridConstraints oWGridConstraints2 = new OWGridConstraints();
    oWGridConstraints2.row = 1;
    oWGridConstraints2.column = 8;
    oWGridConstraints2.rowspan = 1;
    oWGridConstraints2.colspan = 1;
    oWGridConstraints2.fill = 4;
    oWGridConstraints2.anchor = 108;
    oWGridConstraints2.insets.top = 0;
    oWGridConstraints2.insets.left = 0;
    oWGridConstraints2.insets.bottom = 0;
    oWGridConstraints2.insets.right = 0;
    oWGridConstraints2.preferredHeight = 27;
    oWGridConstraints2.preferredWidth = 79;
    ( (OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)CopyButton,
                                          oWGridConstraints2);
    webForm.add( (OWWebButton)CopyButton);

    // Help button, raising "HelpTrigger". It is the only one of the six buttons given no tooltip,
    // here or in setGUIDefaults.
    helpButton = new OWWebButton();
    helpButton.setText("Help");

    ( (OWWebButton)helpButton).setOnAction("HelpTrigger");
    helpButton.setText("Help");
    helpButton.setMnemonic(72);
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(0);
    helpButton.setHorizontalTextPosition(11);
    helpButton.setVerticalAlignment(0);
    helpButton.setVerticalTextPosition(0);
    helpButton.setText("Help");

    ( (OWWebButton)helpButton).setOnAction("HelpTrigger");

    helpButton_text = "Help";

    ( (OWWebButton)helpButton).setName("helpButton");
    ( (OWWebButton)helpButton).setBounds(new Rectangle(393, 0, 70, 25));
    ( (OWWebButton)helpButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)helpButton).setPreferredWidth(new Double("59.0").
        doubleValue());
    helpButton.setForeground(new ColorUIResource( -16777216));
    helpButton.setBackground(new ColorUIResource( -3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new Font("Dialog.bold", 1, 12));

    // Column 12 starts at 317 + 70 + 6 = 393, the rightmost button slot and the x in helpButton's
    // bounds.
    OWGridConstraints oWGridConstraints3 = new OWGridConstraints();
    oWGridConstraints3.row = 1;
    oWGridConstraints3.column = 12;
    oWGridConstraints3.rowspan = 1;
    oWGridConstraints3.colspan = 1;
    oWGridConstraints3.fill = 4;
    oWGridConstraints3.anchor = 108;
    oWGridConstraints3.insets.top = 0;
    oWGridConstraints3.insets.left = 0;
    oWGridConstraints3.insets.bottom = 0;
    oWGridConstraints3.insets.right = 0;
    oWGridConstraints3.preferredHeight = 27;
    oWGridConstraints3.preferredWidth = 79;
    ( (OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)helpButton,
                                          oWGridConstraints3);
    webForm.add( (OWWebButton)helpButton);

    // Close button, raising "CloseTrigger". Its slot follows the wider 13-pixel gap, which
    // separates Close and Help from the four view-editing buttons.
    CloseButton = new OWWebButton();
    CloseButton.setText("Close");

    ( (OWWebButton)CloseButton).setOnAction("CloseTrigger");
    CloseButton.setText("Close");
    CloseButton.setMnemonic(76);
    CloseButton.setRolloverEnabled(false);
    CloseButton.setHorizontalAlignment(0);
    CloseButton.setHorizontalTextPosition(11);
    CloseButton.setVerticalAlignment(0);
    CloseButton.setVerticalTextPosition(0);
    CloseButton.setText("Close");

    ( (OWWebButton)CloseButton).setOnAction("CloseTrigger");

    CloseButton_text = "Close";

    ( (OWWebButton)CloseButton).setName("CloseButton");
    ( (OWWebButton)CloseButton).setBounds(new Rectangle(317, 0, 70, 25));
    ( (OWWebButton)CloseButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)CloseButton).setPreferredWidth(new Double("66.0").
        doubleValue());
    CloseButton.setToolTipText("Close the form");
    CloseButton.setForeground(new ColorUIResource( -16777216));
    CloseButton.setBackground(new ColorUIResource( -3355444));
    CloseButton.setEnabled(true);
    CloseButton.setVisible(true);
    CloseButton.setOpaque(true);
    CloseButton.setFont(new Font("Dialog.bold", 1, 12));

    // Column 10 starts at 234 + 70 + 13 = 317, matching CloseButton's bounds x.
    OWGridConstraints oWGridConstraints4 = new OWGridConstraints();
    oWGridConstraints4.row = 1;
    oWGridConstraints4.column = 10;
    oWGridConstraints4.rowspan = 1;
    oWGridConstraints4.colspan = 1;
    oWGridConstraints4.fill = 4;
    oWGridConstraints4.anchor = 108;
    oWGridConstraints4.insets.top = 0;
    oWGridConstraints4.insets.left = 0;
    oWGridConstraints4.insets.bottom = 0;
    oWGridConstraints4.insets.right = 0;
    oWGridConstraints4.preferredHeight = 27;
    oWGridConstraints4.preferredWidth = 79;
    ( (OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)CloseButton,
                                          oWGridConstraints4);
    webForm.add( (OWWebButton)CloseButton);

    // Delete button, raising "DeleteTrigger".
    DeleteButton = new OWWebButton();
    DeleteButton.setText("Delete");

    ( (OWWebButton)DeleteButton).setOnAction("DeleteTrigger");
    DeleteButton.setText("Delete");
    DeleteButton.setMnemonic(68);
    DeleteButton.setRolloverEnabled(false);
    DeleteButton.setHorizontalAlignment(0);
    DeleteButton.setHorizontalTextPosition(11);
    DeleteButton.setVerticalAlignment(0);
    DeleteButton.setVerticalTextPosition(0);
    DeleteButton.setText("Delete");

    ( (OWWebButton)DeleteButton).setOnAction("DeleteTrigger");

    DeleteButton_text = "Delete";

    ( (OWWebButton)DeleteButton).setName("DeleteButton");
    ( (OWWebButton)DeleteButton).setBounds(new Rectangle(158, 0, 70, 25));
    ( (OWWebButton)DeleteButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)DeleteButton).setPreferredWidth(new Double("70.0").
        doubleValue());
    DeleteButton.setToolTipText("Delete a view");
    DeleteButton.setForeground(new ColorUIResource( -16777216));
    DeleteButton.setBackground(new ColorUIResource( -3355444));
    DeleteButton.setEnabled(true);
    DeleteButton.setVisible(true);
    DeleteButton.setOpaque(true);
    DeleteButton.setFont(new Font("Dialog.bold", 1, 12));

    // Column 6 starts at 82 + 70 + 6 = 158, matching DeleteButton's bounds x.
    OWGridConstraints oWGridConstraints5 = new OWGridConstraints();
    oWGridConstraints5.row = 1;
    oWGridConstraints5.column = 6;
    oWGridConstraints5.rowspan = 1;
    oWGridConstraints5.colspan = 1;
    oWGridConstraints5.fill = 4;
    oWGridConstraints5.anchor = 108;
    oWGridConstraints5.insets.top = 0;
    oWGridConstraints5.insets.left = 0;
    oWGridConstraints5.insets.bottom = 0;
    oWGridConstraints5.insets.right = 0;
    oWGridConstraints5.preferredHeight = 27;
    oWGridConstraints5.preferredWidth = 79;
    ( (OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)DeleteButton,
                                          oWGridConstraints5);
    webForm.add( (OWWebButton)DeleteButton);

    // Edit button, raising "EditTrigger". A double-click in TableExplorer1 raises the same trigger
    // name, so both paths reach the same handler.
    EditButton = new OWWebButton();
    EditButton.setText("Edit");

    ( (OWWebButton)EditButton).setOnAction("EditTrigger");
    EditButton.setText("Edit");
    EditButton.setMnemonic(69);
    EditButton.setRolloverEnabled(false);
    EditButton.setHorizontalAlignment(0);
    EditButton.setHorizontalTextPosition(11);
    EditButton.setVerticalAlignment(0);
    EditButton.setVerticalTextPosition(0);
    EditButton.setText("Edit");

    ( (OWWebButton)EditButton).setOnAction("EditTrigger");

    EditButton_text = "Edit";

    ( (OWWebButton)EditButton).setName("EditButton");
    ( (OWWebButton)EditButton).setBounds(new Rectangle(82, 0, 70, 25));
    ( (OWWebButton)EditButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)EditButton).setPreferredWidth(new Double("55.0").
        doubleValue());
    EditButton.setToolTipText("Edit an existing view");
    EditButton.setForeground(new ColorUIResource( -16777216));
    EditButton.setBackground(new ColorUIResource( -3355444));
    EditButton.setEnabled(true);
    EditButton.setVisible(true);
    EditButton.setOpaque(true);
    EditButton.setFont(new Font("Dialog.bold", 1, 12));

    // Column 4 starts at 6 + 70 + 6 = 82, matching EditButton's bounds x.
    OWGridConstraints oWGridConstraints6 = new OWGridConstraints();
    oWGridConstraints6.row = 1;
    oWGridConstraints6.column = 4;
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
    ( (OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)EditButton,
                                          oWGridConstraints6);
    webForm.add( (OWWebButton)EditButton);

    // New button, raising "NewTrigger". It occupies the first button slot.
    NewButton = new OWWebButton();
    NewButton.setText("New");

    ( (OWWebButton)NewButton).setOnAction("NewTrigger");
    NewButton.setText("New");
    NewButton.setMnemonic(78);
    NewButton.setRolloverEnabled(false);
    NewButton.setHorizontalAlignment(0);
    NewButton.setHorizontalTextPosition(11);
    NewButton.setVerticalAlignment(0);
    NewButton.setVerticalTextPosition(0);
    NewButton.setText("New");

    ( (OWWebButton)NewButton).setOnAction("NewTrigger");

    NewButton_text = "New";

    ( (OWWebButton)NewButton).setName("NewButton");
    ( (OWWebButton)NewButton).setBounds(new Rectangle(6, 0, 70, 25));
    ( (OWWebButton)NewButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)NewButton).setPreferredWidth(new Double("59.0").
        doubleValue());
    NewButton.setToolTipText("Create a new view");
    NewButton.setForeground(new ColorUIResource( -16777216));
    NewButton.setBackground(new ColorUIResource( -3355444));
    NewButton.setEnabled(true);
    NewButton.setVisible(true);
    NewButton.setOpaque(true);
    NewButton.setFont(new Font("Dialog.bold", 1, 12));

    // Column 2 follows the 6-wide first column, giving the x of 6 in NewButton's bounds.
    OWGridConstraints oWGridConstraints7 = new OWGridConstraints();
    oWGridConstraints7.row = 1;
    oWGridConstraints7.column = 2;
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
    ( (OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)NewButton,
                                          oWGridConstraints7);
    webForm.add( (OWWebButton)NewButton);

    // Holds the filter strip and the views table. Its bounds (3, 9, 444, 304) follow from the
    // outer 307 row and the insets set below: x = 3, y = 6 + 3, width = 450 - 3 - 3, height = 307
    // - 3.
    ViewPanel = new OWWebBuilderPanel();

    ( (OWWebBuilderPanel)ViewPanel).setName("ViewPanel");
    ( (OWWebBuilderPanel)ViewPanel).setBounds(new Rectangle(3, 9, 444, 304));
    ( (OWWebBuilderPanel)ViewPanel).setPreferredHeight(new Double("250.0").
        doubleValue());
    ( (OWWebBuilderPanel)ViewPanel).setPreferredWidth(new Double("400.0").
        doubleValue());
    ViewPanel.setForeground(new ColorUIResource( -16777216));
    ViewPanel.setBackground(new ColorUIResource( -3355444));
    ViewPanel.setEnabled(true);
    ViewPanel.setVisible(true);
    ViewPanel.setOpaque(true);
    ViewPanel.setFont(new Font("Dialog.plain", 0, 12));

    // Row 2 is the outer grid's 307-high row. The top, left and right insets of 3, with none at
    // the bottom, produce the bounds offsets given above.
    OWGridConstraints oWGridConstraints8 = new OWGridConstraints();
    oWGridConstraints8.row = 2;
    oWGridConstraints8.column = 1;
    oWGridConstraints8.rowspan = 1;
    oWGridConstraints8.colspan = 1;
    oWGridConstraints8.fill = 4;
    oWGridConstraints8.anchor = 108;
    oWGridConstraints8.insets.top = 3;
    oWGridConstraints8.insets.left = 3;
    oWGridConstraints8.insets.bottom = 0;
    oWGridConstraints8.insets.right = 3;
    oWGridConstraints8.preferredHeight = 250;
    oWGridConstraints8.preferredWidth = 400;

    // Inner grid: a 25-high filter row, a 6-high gap and a 247-high table row in one 434-wide
    // column, 278 high in all. Only the table row and the column are passed true.
    OWGridLayout oWGridLayout13 = new OWGridLayout();
    oWGridLayout13.addRow(new Double("25"), false);
    oWGridLayout13.addRow(new Double("6"), false);
    oWGridLayout13.addRow(new Double("247"), true);
    oWGridLayout13.addColumn(new Double("434"), true);
    ( (OWWebBuilderPanel)ViewPanel).setLayout(oWGridLayout13);
    this.add( (OWWebBuilderPanel)ViewPanel, oWGridConstraints8);
    webForm.add( (OWWebBuilderPanel)ViewPanel);

    // Filter strip placed in row 1 of ViewPanel. It holds the "Filter:" label and the filterCB
    // explorer side by side.
    FilterPanel = new OWWebBuilderPanel();

    ( (OWWebBuilderPanel)FilterPanel).setName("FilterPanel");
    ( (OWWebBuilderPanel)FilterPanel).setBounds(new Rectangle(5, 21, 434, 25));
    ( (OWWebBuilderPanel)FilterPanel).setPreferredHeight(new Double("250.0").
        doubleValue());
    ( (OWWebBuilderPanel)FilterPanel).setPreferredWidth(new Double("400.0").
        doubleValue());
    FilterPanel.setForeground(new ColorUIResource( -16777216));
    FilterPanel.setBackground(new ColorUIResource( -3355444));
    FilterPanel.setEnabled(true);
    FilterPanel.setVisible(true);
    FilterPanel.setOpaque(true);
    FilterPanel.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints oWGridConstraints9 = new OWGridConstraints();
    oWGridConstraints9.row = 1;
    oWGridConstraints9.column = 1;
    oWGridConstraints9.rowspan = 1;
    oWGridConstraints9.colspan = 1;
    oWGridConstraints9.fill = 4;
    oWGridConstraints9.anchor = 108;
    oWGridConstraints9.insets.top = 0;
    oWGridConstraints9.insets.left = 0;
    oWGridConstraints9.insets.bottom = 0;
    oWGridConstraints9.insets.right = 0;
    oWGridConstraints9.preferredHeight = 18;
    oWGridConstraints9.preferredWidth = 20;

    // Thirteen columns: 3, 31, 6, then four 58-wide slots separated by 6, 6 and 5, then 3, 34 and
    // a final 108 passed true. The label takes column 2 at x = 3, and filterCB starts at column 4,
    // x = 3 + 31 + 6 = 40.
    OWGridLayout oWGridLayout3 = new OWGridLayout();
    oWGridLayout3.addRow(new Double("25"), false);
    oWGridLayout3.addColumn(new Double("3"), false);
    oWGridLayout3.addColumn(new Double("31"), false);
    oWGridLayout3.addColumn(new Double("6"), false);
    oWGridLayout3.addColumn(new Double("58"), false);
    oWGridLayout3.addColumn(new Double("6"), false);
    oWGridLayout3.addColumn(new Double("58"), false);
    oWGridLayout3.addColumn(new Double("6"), false);
    oWGridLayout3.addColumn(new Double("58"), false);
    oWGridLayout3.addColumn(new Double("5"), false);
    oWGridLayout3.addColumn(new Double("58"), false);
    oWGridLayout3.addColumn(new Double("3"), false);
    oWGridLayout3.addColumn(new Double("34"), false);
    oWGridLayout3.addColumn(new Double("108"), true);
    ( (OWWebBuilderPanel)FilterPanel).setLayout(oWGridLayout3);
    ( (OWWebBuilderPanel)ViewPanel).add( (OWWebBuilderPanel)FilterPanel,
                                        oWGridConstraints9);
    webForm.add( (OWWebBuilderPanel)FilterPanel);

    // Explorer used as the filter selector, with view type 7 and a view count of 5, fed by
    // filterCBStyleModel and its header models from the superclass. Auto-refresh is on, and no
    // trigger name is attached to it in onCreate.
    filterCB = new OWWebExplorer();
    filterCB.setSort(0);
    filterCB.setClip(0);
    filterCB.setLines(0);
    filterCB.setAutoResizeMode(0);
    filterCB.setSelectionMode(0);
    filterCB.setCellHeightSpacing(5);
    filterCB.setCellWidthSpacing(1);
    filterCB.setRowSelectionAllowed(true);
    filterCB.setColSelectionAllowed(false);
    filterCB.setViewCount(5);
    filterCB.setOrientation(0);
    filterCB.setStretch(0);
    filterCB.setVerticalAlignment(1);
    filterCB.setHorizontalAlignment(2);

    filterCB.setSelectionBackground(new Color( -3355393));
    filterCB.setSelectionForeground(new Color( -16777216));
    filterCB.setLinesColor(new Color( -6710887));
    filterCB.setModel(filterCBStyleModel);
    filterCB.setColumnHeaderModel(filterCBColHeaderStyleModel);
    filterCB.setRowHeaderModel(filterCBRowHeaderStyleModel);
    filterCB.setAutoRefresh(true);
    filterCB.setViewType(7);

    ( (OWWebExplorer)filterCB).setName("filterCB");
    ( (OWWebExplorer)filterCB).setBounds(new Rectangle(40, 0, 249, 25));
    ( (OWWebExplorer)filterCB).setPreferredHeight(new Double("23.0").
        doubleValue());
    ( (OWWebExplorer)filterCB).setPreferredWidth(new Double("66.0").
        doubleValue());
    filterCB.setToolTipText("Filter by Public, Private, or Group permission");
    filterCB.setForeground(new ColorUIResource( -16777216));
    filterCB.setBackground(new ColorUIResource( -3355444));
    filterCB.setEnabled(true);
    filterCB.setVisible(true);
    filterCB.setOpaque(true);
    filterCB.setFont(new Font("Dialog.bold", 1, 12));

    // colspan 7 covers columns 4 to 10: 58 + 6 + 58 + 6 + 58 + 5 + 58 = 249, which is the width in
    // filterCB's bounds.
    OWGridConstraints oWGridConstraints10 = new OWGridConstraints();
    oWGridConstraints10.row = 1;
    oWGridConstraints10.column = 4;
    oWGridConstraints10.rowspan = 1;
    oWGridConstraints10.colspan = 7;
    oWGridConstraints10.fill = 4;
    oWGridConstraints10.anchor = 108;
    oWGridConstraints10.insets.top = 0;
    oWGridConstraints10.insets.left = 0;
    oWGridConstraints10.insets.bottom = 0;
    oWGridConstraints10.insets.right = 0;
    oWGridConstraints10.preferredHeight = 41;
    oWGridConstraints10.preferredWidth = 67;
    ( (OWWebBuilderPanel)FilterPanel).add( (OWWebExplorer)filterCB,
                                          oWGridConstraints10);
    webForm.add( (OWWebExplorer)filterCB);

    // Static caption for the filter. It is not opaque, unlike every other component here, so the
    // FilterPanel background shows behind it.
    filterLabel = new OWWebLabel();
    filterLabel.setText("Filter:");

    ( (OWWebLabel)filterLabel).setHorizontalAlignment(2);
    ( (OWWebLabel)filterLabel).setVerticalAlignment(0);
    ( (OWWebLabel)filterLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel)filterLabel).setHorizontalTextPosition(11);
    ( (OWWebLabel)filterLabel).setVerticalTextPosition(0);
    filterLabel_text = "Filter:";

    ( (OWWebLabel)filterLabel).setName("filterLabel");
    ( (OWWebLabel)filterLabel).setBounds(new Rectangle(3, 0, 31, 25));
    ( (OWWebLabel)filterLabel).setPreferredHeight(new Double("16.0").
        doubleValue());
    ( (OWWebLabel)filterLabel).setPreferredWidth(new Double("31.0").
        doubleValue());
    filterLabel.setForeground(new ColorUIResource( -10066279));
    filterLabel.setBackground(new ColorUIResource( -3355444));
    filterLabel.setEnabled(true);
    filterLabel.setVisible(true);
    filterLabel.setOpaque(false);
    filterLabel.setFont(new Font("Dialog.bold", 1, 12));

    // Column 2 of the filter grid is 31 wide and starts after the 3-wide margin, matching the
    // label bounds (3, 0, 31, 25).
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
    oWGridConstraints11.preferredHeight = 18;
    oWGridConstraints11.preferredWidth = 31;
    ( (OWWebBuilderPanel)FilterPanel).add( (OWWebLabel)filterLabel,
                                          oWGridConstraints11);
    webForm.add( (OWWebLabel)filterLabel);

    // Second explorer, view type 8, created hidden with setVisible(false). It takes the same
    // ViewPanel cell (row 1, column 1) and the same bounds as FilterPanel, so while hidden it does
    // not show over the filter strip.
    popupViewMenu = new OWWebExplorer();
    popupViewMenu.setSort(0);
    popupViewMenu.setClip(0);
    popupViewMenu.setLines(0);
    popupViewMenu.setAutoResizeMode(0);
    popupViewMenu.setSelectionMode(0);
    popupViewMenu.setCellHeightSpacing(1);
    popupViewMenu.setCellWidthSpacing(1);
    popupViewMenu.setRowSelectionAllowed(true);
    popupViewMenu.setColSelectionAllowed(false);
    popupViewMenu.setViewCount(0);
    popupViewMenu.setOrientation(0);
    popupViewMenu.setStretch(0);
    popupViewMenu.setVerticalAlignment(1);
    popupViewMenu.setHorizontalAlignment(2);

    popupViewMenu.setSelectionBackground(new Color( -3355393));
    popupViewMenu.setSelectionForeground(new Color( -16777216));
    popupViewMenu.setLinesColor(new Color( -6710887));
    popupViewMenu.setModel(popupViewMenuStyleModel);
    popupViewMenu.setColumnHeaderModel(popupViewMenuColHeaderStyleModel);
    popupViewMenu.setRowHeaderModel(popupViewMenuRowHeaderStyleModel);
    popupViewMenu.setAutoRefresh(true);
    popupViewMenu.setViewType(8);

    ( (OWWebExplorer)popupViewMenu).setName("popupViewMenu");
    ( (OWWebExplorer)popupViewMenu).setBounds(new Rectangle(5, 21, 434, 25));
    ( (OWWebExplorer)popupViewMenu).setPreferredHeight(new Double("112.0").
        doubleValue());
    ( (OWWebExplorer)popupViewMenu).setPreferredWidth(new Double("67.0").
        doubleValue());
    popupViewMenu.setForeground(new ColorUIResource( -16777216));
    popupViewMenu.setBackground(new ColorUIResource( -3355444));
    popupViewMenu.setEnabled(true);
    popupViewMenu.setVisible(false);
    popupViewMenu.setOpaque(true);
    popupViewMenu.setFont(new Font("Dialog.plain", 0, 12));

    OWGridConstraints oWGridConstraints12 = new OWGridConstraints();
    oWGridConstraints12.row = 1;
    oWGridConstraints12.column = 1;
    oWGridConstraints12.rowspan = 1;
    oWGridConstraints12.colspan = 1;
    oWGridConstraints12.fill = 4;
    oWGridConstraints12.anchor = 108;
    oWGridConstraints12.insets.top = 0;
    oWGridConstraints12.insets.left = 0;
    oWGridConstraints12.insets.bottom = 0;
    oWGridConstraints12.insets.right = 0;
    oWGridConstraints12.preferredHeight = 5;
    oWGridConstraints12.preferredWidth = 2;
    ( (OWWebBuilderPanel)ViewPanel).add( (OWWebExplorer)popupViewMenu,
                                        oWGridConstraints12);
    webForm.add( (OWWebExplorer)popupViewMenu);

    // Main table of views: sort 2, selection mode 2 and auto-resize mode 4, with its own style and
    // header models from the superclass. Double-clicking a row raises "EditTrigger", so it behaves
    // like pressing Edit.
    TableExplorer1 = new OWWebExplorer();
    TableExplorer1.setSort(2);
    TableExplorer1.setClip(0);
    TableExplorer1.setLines(0);
    TableExplorer1.setAutoResizeMode(4);
    TableExplorer1.setSelectionMode(2);
    TableExplorer1.setCellHeightSpacing(1);
    TableExplorer1.setCellWidthSpacing(1);
    TableExplorer1.setRowSelectionAllowed(true);
    TableExplorer1.setColSelectionAllowed(false);
    TableExplorer1.setViewCount(0);
    TableExplorer1.setOrientation(0);
    TableExplorer1.setStretch(0);
    TableExplorer1.setVerticalAlignment(1);
    TableExplorer1.setHorizontalAlignment(2);

    TableExplorer1.setSelectionBackground(new Color( -2829100));
    TableExplorer1.setSelectionForeground(new Color( -16777216));
    TableExplorer1.setLinesColor(new Color( -6710887));
    TableExplorer1.setModel(TableExplorer1StyleModel);
    TableExplorer1.setColumnHeaderModel(TableExplorer1ColHeaderStyleModel);
    TableExplorer1.setRowHeaderModel(TableExplorer1RowHeaderStyleModel);
    TableExplorer1.setAutoRefresh(true);
    TableExplorer1.setViewType(6);

    ( (OWWebExplorer)TableExplorer1).setName("TableExplorer1");

    ( (OWWebExplorer)TableExplorer1).setOnMouseDoubleClick("EditTrigger");
    ( (OWWebExplorer)TableExplorer1).setBounds(new Rectangle(8, 55, 428, 241));
    ( (OWWebExplorer)TableExplorer1).setPreferredHeight(new Double("403.0").
        doubleValue());
    ( (OWWebExplorer)TableExplorer1).setPreferredWidth(new Double("453.0").
        doubleValue());
    TableExplorer1.setForeground(new ColorUIResource( -16777216));
    TableExplorer1.setBackground(new ColorUIResource( -1644801));
    TableExplorer1.setEnabled(true);
    TableExplorer1.setVisible(true);
    TableExplorer1.setOpaque(true);
    TableExplorer1.setFont(new Font("Dialog.plain", 0, 12));

    // Row 3 is ViewPanel's 247-high row, the one passed true. Insets of 3 on every side keep the
    // table off the panel edges.
    OWGridConstraints oWGridConstraints13 = new OWGridConstraints();
    oWGridConstraints13.row = 3;
    oWGridConstraints13.column = 1;
    oWGridConstraints13.rowspan = 1;
    oWGridConstraints13.colspan = 1;
    oWGridConstraints13.fill = 4;
    oWGridConstraints13.anchor = 108;
    oWGridConstraints13.insets.top = 3;
    oWGridConstraints13.insets.left = 3;
    oWGridConstraints13.insets.bottom = 3;
    oWGridConstraints13.insets.right = 3;
    oWGridConstraints13.preferredHeight = 403;
    oWGridConstraints13.preferredWidth = 482;
    ( (OWWebBuilderPanel)ViewPanel).add( (OWWebExplorer)TableExplorer1,
                                        oWGridConstraints13);
    webForm.add( (OWWebExplorer)TableExplorer1);

    // Final web form geometry. The title set here replaces "Event View Manager". x and y come from
    // the overridden getX and getY, that is from the local fields, and width and height are fixed
    // at 450 by 350 to match the outer grid totals.
    webForm.setTitle("Manage Views");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(450);
    webForm.setHeight(350);
    webForm.setPreferredWidth(450);
    webForm.setPreferredHeight(350);
  }

  /**
   * Only stores the Dimension. getPreferredSize does not read it and overwrites it on its next
   * call.
   */
  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  /**
   * Truncates toward zero through Double.intValue, so 26.9 is stored as 26. The same holds for
   * setPreferredWidth.
   */
  public void setPreferredHeight(double value) {
    this.preferredHeight = new Double(value).intValue();
  }

  public void setPreferredWidth(double value) {
    this.preferredWidth = new Double(value).intValue();
  }

  /**
   * Builds a new Dimension from preferredWidth and preferredHeight on each call and also stores it
   * in preferredSize. With nothing set, it returns 0 by 0.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return preferredSize;
  }

  /**
   * Stores the bounds locally instead of passing them to the super method.
   */
  public void setBounds(Rectangle bounds) {
    // The caller's Rectangle is stored, then replaced at once by the new Rectangle that the int
    // overload builds, so later changes to the caller's object do not reach this form.
    this.bounds = bounds;
    this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);;
  }

  /**
   * Stores the bounds locally instead of passing them to the super method.
   */
  public void setBounds(int x, int y, int width, int height) {
    // Does not call the superclass, so the AWT position and size of the component stay as they
    // were. Only the local fields and a new bounds rectangle hold the values.
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only the x field. getX sees the new value, but getBounds keeps the old x until the
   * next setBounds call. setY, setWidth and setHeight work the same way for their own fields.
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
   * Stores the size locally instead of passing it to the super method.
   */
  public void setSize(int width, int height) {
    // Also changes bounds in place rather than replacing it, so a Rectangle obtained earlier from
    // getBounds shows the new size. x and y are left unchanged.
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /* (non-Javadoc)
   * @see java.awt.Component#getSize()
   */
  public Dimension getSize() {
    // Returns a new Dimension on each call, so changing it does not change the form's width or
    // height.
    return new Dimension(this.width, this.height);
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  /**
   * Returns the live field, not a copy, so a caller that changes the returned Rectangle changes
   * what later calls return. setSize can also resize it under the caller.
   */
  public Rectangle getBounds() {
    return this.bounds;
  }

  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  public String getReferencingName() {
    return this.referencingName;
  }

  public int getFormType() {
    return 2;
  }


  /**
   * Lifecycle hook run when the form is shown. It runs the inherited instance check, pushes
   * ManageViewForm_title into the runtime form info, then raises "ShowTrigger" by one of two
   * routes.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(ManageViewForm_title);
    if (getFormController() == null) {
      try {
        // Without a form controller the trigger is handled locally, and any failure is printed
        // instead of rethrown. The controller route in the else branch has no such catch, so its
        // exceptions reach the caller of onShow.
        handleTrigger("ShowTrigger");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : " + "ShowTrigger");
        e.printStackTrace();
      }
    }
    else {
      {
        getFormController().processTrigger("ShowTrigger", this);
      }
    }
  }

  /**
   * Stops the form's listeners on close. A failure is only printed, so the rest of the close
   * sequence still runs.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Raises "TriggerDisableButtons" each time the form becomes visible, locally or through the
   * controller, with the same exception handling split as onShow.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    if (getFormController() == null) {
      try {
        handleTrigger("TriggerDisableButtons");
      }
      catch (Exception e) {
        System.out.println("Exception in handle trigger : " +
                           "TriggerDisableButtons");
        e.printStackTrace();
      }
    }
    else {
      {
        getFormController().processTrigger("TriggerDisableButtons", this);
      }
    }
  }

  /**
   * Marks the controller busy and then not busy straight away, with nothing run in between, so the
   * controller ends not busy. Both calls are skipped when there is no controller.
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

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Applies again the names, bounds, preferred sizes, tooltips, colours, fonts, visibility and
   * enabled state that onCreate set, on the existing components without creating new ones. It does
   * not touch button texts, button trigger names or grid constraints. It differs from onCreate by
   * also setting the explorers' mouse handler names.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ( (OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
    ( (OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 319, 450, 25));
    ( (OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0").
        doubleValue());
    ( (OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0").
        doubleValue());
    ButtonPanel.setForeground(new ColorUIResource( -16777216));
    ButtonPanel.setBackground(new ColorUIResource( -3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));

    ( (OWWebButton)CopyButton).setName("CopyButton");
    ( (OWWebButton)CopyButton).setBounds(new Rectangle(234, 0, 70, 25));
    ( (OWWebButton)CopyButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)CopyButton).setPreferredWidth(new Double("62.0").
        doubleValue());
    CopyButton.setToolTipText("Copy the selected view");
    CopyButton.setForeground(new ColorUIResource( -16777216));
    CopyButton.setBackground(new ColorUIResource( -3355444));
    CopyButton.setEnabled(true);
    CopyButton.setVisible(true);
    CopyButton.setOpaque(true);
    CopyButton.setFont(new Font("Dialog.bold", 1, 12));

    ( (OWWebButton)helpButton).setName("helpButton");
    ( (OWWebButton)helpButton).setBounds(new Rectangle(393, 0, 70, 25));
    ( (OWWebButton)helpButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)helpButton).setPreferredWidth(new Double("59.0").
        doubleValue());
    helpButton.setForeground(new ColorUIResource( -16777216));
    helpButton.setBackground(new ColorUIResource( -3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    helpButton.setFont(new Font("Dialog.bold", 1, 12));

    ( (OWWebButton)CloseButton).setName("CloseButton");
    ( (OWWebButton)CloseButton).setBounds(new Rectangle(317, 0, 70, 25));
    ( (OWWebButton)CloseButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)CloseButton).setPreferredWidth(new Double("66.0").
        doubleValue());
    CloseButton.setToolTipText("Close the form");
    CloseButton.setForeground(new ColorUIResource( -16777216));
    CloseButton.setBackground(new ColorUIResource( -3355444));
    CloseButton.setEnabled(true);
    CloseButton.setVisible(true);
    CloseButton.setOpaque(true);
    CloseButton.setFont(new Font("Dialog.bold", 1, 12));

    ( (OWWebButton)DeleteButton).setName("DeleteButton");
    ( (OWWebButton)DeleteButton).setBounds(new Rectangle(158, 0, 70, 25));
    ( (OWWebButton)DeleteButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)DeleteButton).setPreferredWidth(new Double("70.0").
        doubleValue());
    DeleteButton.setToolTipText("Delete a view");
    DeleteButton.setForeground(new ColorUIResource( -16777216));
    DeleteButton.setBackground(new ColorUIResource( -3355444));
    DeleteButton.setEnabled(true);
    DeleteButton.setVisible(true);
    DeleteButton.setOpaque(true);
    DeleteButton.setFont(new Font("Dialog.bold", 1, 12));

    ( (OWWebButton)EditButton).setName("EditButton");
    ( (OWWebButton)EditButton).setBounds(new Rectangle(82, 0, 70, 25));
    ( (OWWebButton)EditButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)EditButton).setPreferredWidth(new Double("55.0").
        doubleValue());
    EditButton.setToolTipText("Edit an existing view");
    EditButton.setForeground(new ColorUIResource( -16777216));
    EditButton.setBackground(new ColorUIResource( -3355444));
    EditButton.setEnabled(true);
    EditButton.setVisible(true);
    EditButton.setOpaque(true);
    EditButton.setFont(new Font("Dialog.bold", 1, 12));

    ( (OWWebButton)NewButton).setName("NewButton");
    ( (OWWebButton)NewButton).setBounds(new Rectangle(6, 0, 70, 25));
    ( (OWWebButton)NewButton).setPreferredHeight(new Double("26.0").
        doubleValue());
    ( (OWWebButton)NewButton).setPreferredWidth(new Double("59.0").
        doubleValue());
    NewButton.setToolTipText("Create a new view");
    NewButton.setForeground(new ColorUIResource( -16777216));
    NewButton.setBackground(new ColorUIResource( -3355444));
    NewButton.setEnabled(true);
    NewButton.setVisible(true);
    NewButton.setOpaque(true);
    NewButton.setFont(new Font("Dialog.bold", 1, 12));

    ( (OWWebBuilderPanel)ViewPanel).setName("ViewPanel");
    ( (OWWebBuilderPanel)ViewPanel).setBounds(new Rectangle(3, 9, 444, 304));
    ( (OWWebBuilderPanel)ViewPanel).setPreferredHeight(new Double("250.0").
        doubleValue());
    ( (OWWebBuilderPanel)ViewPanel).setPreferredWidth(new Double("400.0").
        doubleValue());
    ViewPanel.setForeground(new ColorUIResource( -16777216));
    ViewPanel.setBackground(new ColorUIResource( -3355444));
    ViewPanel.setEnabled(true);
    ViewPanel.setVisible(true);
    ViewPanel.setOpaque(true);
    ViewPanel.setFont(new Font("Dialog.plain", 0, 12));

    ( (OWWebBuilderPanel)FilterPanel).setName("FilterPanel");
    ( (OWWebBuilderPanel)FilterPanel).setBounds(new Rectangle(5, 21, 434, 25));
    ( (OWWebBuilderPanel)FilterPanel).setPreferredHeight(new Double("250.0").
        doubleValue());
    ( (OWWebBuilderPanel)FilterPanel).setPreferredWidth(new Double("400.0").
        doubleValue());
    FilterPanel.setForeground(new ColorUIResource( -16777216));
    FilterPanel.setBackground(new ColorUIResource( -3355444));
    FilterPanel.setEnabled(true);
    FilterPanel.setVisible(true);
    FilterPanel.setOpaque(true);
    FilterPanel.setFont(new Font("Dialog.plain", 0, 12));

    ( (OWWebExplorer)filterCB).setOnMouseClick("");
    ( (OWWebExplorer)filterCB).setOnMouseDoubleClick("");
    ( (OWWebExplorer)filterCB).setOnMousePopup("");

    ( (OWWebExplorer)filterCB).setName("filterCB");
    ( (OWWebExplorer)filterCB).setBounds(new Rectangle(40, 0, 249, 25));
    ( (OWWebExplorer)filterCB).setPreferredHeight(new Double("23.0").
        doubleValue());
    ( (OWWebExplorer)filterCB).setPreferredWidth(new Double("66.0").
        doubleValue());
    filterCB.setToolTipText("Filter by Public, Private, or Group permission");
    filterCB.setForeground(new ColorUIResource( -16777216));
    filterCB.setBackground(new ColorUIResource( -3355444));
    filterCB.setEnabled(true);
    filterCB.setVisible(true);
    filterCB.setOpaque(true);
    filterCB.setFont(new Font("Dialog.bold", 1, 12));

    filterLabel.setText("Filter:");
    ( (OWWebLabel)filterLabel).setHorizontalAlignment(2);
    ( (OWWebLabel)filterLabel).setVerticalAlignment(0);
    ( (OWWebLabel)filterLabel).setDisplayedMnemonic(0);
    ( (OWWebLabel)filterLabel).setHorizontalTextPosition(11);
    ( (OWWebLabel)filterLabel).setVerticalTextPosition(0);

    ( (OWWebLabel)filterLabel).setName("filterLabel");
    ( (OWWebLabel)filterLabel).setBounds(new Rectangle(3, 0, 31, 25));
    ( (OWWebLabel)filterLabel).setPreferredHeight(new Double("16.0").
        doubleValue());
    ( (OWWebLabel)filterLabel).setPreferredWidth(new Double("31.0").
        doubleValue());
    filterLabel.setForeground(new ColorUIResource( -10066279));
    filterLabel.setBackground(new ColorUIResource( -3355444));
    filterLabel.setEnabled(true);
    filterLabel.setVisible(true);
    filterLabel.setOpaque(false);
    filterLabel.setFont(new Font("Dialog.bold", 1, 12));
    // popupViewMenu gets the same three empty handler names as filterCB and is hidden again, so
    // calling this method hides the popup if it had been shown.
    popupViewMenu.setOnMouseClick("");
    popupViewMenu.setOnMouseDoubleClick("");
    popupViewMenu.setOnMousePopup("");

    ( (OWWebExplorer)popupViewMenu).setName("popupViewMenu");
    ( (OWWebExplorer)popupViewMenu).setBounds(new Rectangle(5, 21, 434, 25));
    ( (OWWebExplorer)popupViewMenu).setPreferredHeight(new Double("112.0").
        doubleValue());
    ( (OWWebExplorer)popupViewMenu).setPreferredWidth(new Double("67.0").
        doubleValue());
    popupViewMenu.setForeground(new ColorUIResource( -16777216));
    popupViewMenu.setBackground(new ColorUIResource( -3355444));
    popupViewMenu.setEnabled(true);
    popupViewMenu.setVisible(false);
    popupViewMenu.setOpaque(true);
    popupViewMenu.setFont(new Font("Dialog.plain", 0, 12));
    // Only this method attaches "PopUpTrigger" to the table's popup gesture. onCreate sets just
    // the double-click trigger, so the popup trigger exists only after setGUIDefaults has run.
    TableExplorer1.setOnMouseClick("");
    TableExplorer1.setOnMouseDoubleClick("EditTrigger");
    TableExplorer1.setOnMousePopup("PopUpTrigger");

    ( (OWWebExplorer)TableExplorer1).setName("TableExplorer1");

    ( (OWWebExplorer)TableExplorer1).setOnMouseDoubleClick("EditTrigger");
    ( (OWWebExplorer)TableExplorer1).setBounds(new Rectangle(8, 55, 428, 241));
    ( (OWWebExplorer)TableExplorer1).setPreferredHeight(new Double("403.0").
        doubleValue());
    ( (OWWebExplorer)TableExplorer1).setPreferredWidth(new Double("453.0").
        doubleValue());
    TableExplorer1.setForeground(new ColorUIResource( -16777216));
    TableExplorer1.setBackground(new ColorUIResource( -1644801));
    TableExplorer1.setEnabled(true);
    TableExplorer1.setVisible(true);
    TableExplorer1.setOpaque(true);
    TableExplorer1.setFont(new Font("Dialog.plain", 0, 12));

  }

  /**
   * Returns the form itself, since this class is its own runtime panel.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }

  /**
   * Sets the title on the runtime form info, not on webForm. The two titles are kept separately,
   * and getTitle reads back only the runtime one.
   */
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  /**
   * Although declared to throw Exception, the body only stores the flag, which isFrameSelected
   * returns unchanged.
   */
  public void setFrameSelected(boolean isFrameSelected) throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image) {
  }

  /**
   * Stores the image info for this form. Nothing else in this class reads imageInfo.
   */
  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException {

  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return this.isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  /**
   * Copies the current text of the six buttons and the filter label into their *_text fields.
   * setScreenData does the reverse with the same seven widgets. filterCB, popupViewMenu and the
   * table are not part of this copy.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    CopyButton_text = CopyButton.getText();
    helpButton_text = helpButton.getText();
    CloseButton_text = CloseButton.getText();
    DeleteButton_text = DeleteButton.getText();
    EditButton_text = EditButton.getText();
    NewButton_text = NewButton.getText();
    filterLabel_text = filterLabel.getText();
  }

  /**
   * Writes the seven *_text fields back onto their widgets, so a handler can change a field such
   * as CopyButton_text and then call this method to show it.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    CopyButton.setText(CopyButton_text);
    helpButton.setText(helpButton_text);
    CloseButton.setText(CloseButton_text);
    DeleteButton.setText(DeleteButton_text);
    EditButton.setText(EditButton_text);
    NewButton.setText(NewButton_text);
    filterLabel.setText(filterLabel_text);
  }

  /**
   * Finds the component in this container by the name onCreate gave it, for example "CopyButton"
   * or "TableExplorer1", then reads the named property through OWReflectionUtil. An unknown name
   * raises a plain Exception that includes the name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp != null) {
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object
                                  value) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp != null) {
      // The component and property are recorded as modified on the web form before the value is
      // set, so the record stays even if setting the property then throws.
      getWebForm().addModifiedComponents(comp, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  /**
   * Uses the same name lookup as the property methods, then calls the named method with a single
   * argument and returns its result. An unknown component name raises a plain Exception.
   */
  public Object callGUIMethod(String componentName, String methodName, Object
                              argument) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (comp != null) {
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
    }
    else {
      throw new Exception(componentName + " is an invalid component name!");
    }
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * Shows the exception message in an error dialog on the form.
   */
  public void handleException(Exception e) {
    // Uses the same webForm that onCreate builds, so it depends on onCreate having run. If the
    // exception has no message, string concatenation shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  /**
   * Launches the view name selection form.
   */
  public void doViewNameFLA() {
    // Failures from go() are printed and not passed on, so the caller cannot tell whether the
    // selection form opened. The other two do* launcher methods below follow the same pattern.
    try {
      ViewNameFLA.go();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void doViewpopupLauncher() {
  }

  /**
   * Starts the new/edit view launcher that onCreate configured. It throws NullPointerException
   * inside the try, which is then printed, if called before onCreate has run.
   */
  public void doNewViewFormLauncherAction() {
    try {
      NewViewFormLauncherAction.go();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Starts the launcher that targets this form's own class with form action 1. Failures are
   * printed only.
   */
  public void doFormCloseAction() {
    try {
      FormCloseAction.go();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public Vector readModel(String modelName) {
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime) {
    Object obj = null;
  }
}
