/*
 * Builds an "Options" dialog as a Swing component tree laid out on nested OWGridLayout grids, and
 * registers every widget it creates with one OWWebForm so that the web side holds the same set of
 * widgets. Each constructor calls onCreate, which builds the whole tree. setGUIDefaults,
 * getScreenData, setScreenData and the lifecycle hooks all work on the public widget fields that
 * onCreate fills, so they need it to have run first. Widget texts move between the widgets and
 * string fields inherited from RCPreferenceFormGENERIC through getScreenData and setScreenData.
 * The form keeps its own position and size in private fields instead of in the component, and it
 * lets callers read, set or invoke members of a child found by its setName value through
 * OWReflectionUtil.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.core.servlet.OWWebTextField;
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

/**
 * Extends RCPreferenceFormGENERIC, which supplies the title field, the *_text fields and the
 * explorer style models that onCreate reads. The runtime and launcher interfaces are met by the
 * hooks and accessors below.
 */
public class RCPreferenceFormWEBGUI extends RCPreferenceFormGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Web-side mirror of the form. It is created only on the first onCreate call and reused on later
   * calls. Every widget is added to it right after being placed in its Swing parent, and
   * getWebForm, setGUIPropertyValue and handleException all go through it.
   */
  OWWebForm webForm = null;
  /**
   * Only stored and returned by setReference and getReference; no other method in this class reads
   * it.
   */
  boolean isReference = false;
  /**
   * Held for setModal and isModal only; this class does not act on it.
   */
  boolean isModal = false;
  /**
   * Written by setFrameSelected and read by isFrameSelected, nothing more.
   */
  boolean isFrameSelected = false;
  /**
   * Holds the image given to the OWImageInfo overload of setIconImage; the Image overload leaves
   * it untouched.
   */
  OWImageInfo imageInfo = null;
  /**
   * Last Dimension handed to setPreferred. getPreferredSize overwrites it with a new Dimension
   * built from preferredWidth and preferredHeight, so the value passed in is never what callers
   * get back.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred height. setPreferredHeight truncates its double toward zero, so 250.9 is
   * stored as 250.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Position and size are kept in these fields. getX, getY, getWidth, getHeight and getSize read
   * them instead of the component's own geometry, so anything reading through those overrides sees
   * these numbers.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Rectangle returned by getBounds. setBounds replaces it and setSize updates its width and
   * height in place. setX, setY, setWidth and setHeight change only their field, so after setX the
   * rectangle's x can differ from getX.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Name stored and returned only by the referencing-name accessors.
   */
  private String referencingName = null;

  /**
   * Widget fields filled by onCreate; they stay null until it runs. setGUIDefaults, getScreenData
   * and setScreenData dereference them without null checks. Each widget's setName value equals its
   * field name, and those names are the keys callers pass to the GUI property methods.
   */
  public OWWebBuilderPanel Panel1 = null;
  public OWWebButton OKButton = null;
  public OWWebButton CancelButton = null;
  public OWWebButton HelpButton = null;
  public OWWebTabbedPane MainTabbedPane = null;
  public OWWebTabbedPanel TabbedPane1_Tab1 = null;
  public OWWebBuilderPanel Panel2 = null;
  public OWWebBuilderPanel Panel3 = null;
  public OWWebExplorer NavigationOptionsCB = null;
  public OWWebTabbedPanel TabbedPane1_Tab2 = null;
  public OWWebBuilderPanel Panel4 = null;
  public OWWebTextField TheHomePage = null;
  public OWWebBuilderPanel HomePagePanel = null;
  public OWWebLabel TheHomePageView = null;
  public OWWebLabel currentHomePage = null;
  public OWWebLabel CurrentHomepageLabel = null;
  public OWWebLabel HomepageTitle = null;
  public OWWebLabel Label1 = null;
  public OWWebExplorer HomePageNavMenu = null;

  public RCPreferenceFormWEBGUI()
  {
    // Delegates with a null name, so setId is called with null before the widgets are built.
    this((String)null);
  }

  /**
   * Sets the id before building, so onCreate and anything it triggers already see it. Any
   * exception from the build is printed, then replaced by a RuntimeException whose message holds
   * only the class name.
   */
  public RCPreferenceFormWEBGUI(String name)
  {
    setId(name);
    try
    {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName()); }  }

  /**
   * Hands the table to the superclass constructor and then builds the widgets. This constructor
   * never calls setId, so the id comes only from whatever the superclass does with the table.
   */
  public RCPreferenceFormWEBGUI(Hashtable hashtable) {
    super(hashtable);
    try
    {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Builds the widget tree in parent-before-child order. The outer grid holds the tabbed pane in
   * row 1 and the button bar in row 2. The pane holds two tabs, each with one content panel that
   * has nested panels, labels, a text field and explorers. Every widget is given its properties,
   * grid constraints, a Swing parent and a place in webForm.
   */
  public void onCreate() {
    // Creates the web form only on the first call. A later onCreate reuses the same OWWebForm,
    // while removeAll below drops the Swing children before the new ones are added.
    if (null == webForm) {
      webForm = new OWWebForm();
      // Links the web form back to this form once, when it is created, so rebuilds keep the same
      // pairing.
      webForm.setParent(this);
    }

    // Clears the existing children so that a repeated onCreate rebuilds the tree instead of
    // stacking a second copy of every widget in the Swing container.
    removeAll();
    // This is the setSize override further down. It stores the superclass's form width and height
    // in the width, height and bounds fields and does not resize the AWT component.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Outer grid with a 234-high row for the tabbed pane and a 39-high row for the button bar, in
    // one 320-wide column. The child bounds below follow these sizes. For example, the button bar
    // starts at y 239, which is the 234-high first row plus the bar's 5-pixel top inset.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("234"), true);
    layout.addRow(new Double("39"), false);
    layout.addColumn(new Double("320"), true);
    setLayout(layout);
    webForm.setBackgroundColor(new Color(-3223858));

    // "PreferenceForm" is the container's component name, which is separate from the "Options"
    // title set next.
    setName("PreferenceForm");
    // Inherited title field. onShow later copies it into the runtime form info through setTitle,
    // while webForm gets its own copy on the next line and again at the end of onCreate.
    PreferenceForm_title = "Options";
    webForm.setTitle("Options");

    // Button bar panel in outer row 2, column 1. Its width of 310 is the 320 column less its
    // 10-pixel right inset, and its height of 29 is the 39 row less 5 above and 5 below.
    Panel1 = new OWWebBuilderPanel();
    Panel1.setName("Panel1");
    // These bounds match the cell arithmetic of the outer grid. The 250 by 400 preferred size is
    // the same default given to every container in this form and is larger than the cell.
    Panel1.setBounds(new Rectangle(0, 239, 310, 29));
    Panel1.setPreferredHeight(new Double("250.0"));
    Panel1.setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(false);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    // Grid positions are 1-based, so row 2, column 1 is the lower cell of the outer grid.
    OWGridConstraints panel1Constraints = new OWGridConstraints();
    panel1Constraints.row = 2;
    panel1Constraints.column = 1;
    panel1Constraints.rowspan = 1;
    panel1Constraints.colspan = 1;
    panel1Constraints.fill = 4;
    panel1Constraints.anchor = 108;
    panel1Constraints.insets.top = 5;
    panel1Constraints.insets.left = 0;
    panel1Constraints.insets.bottom = 5;
    panel1Constraints.insets.right = 10;
    panel1Constraints.preferredHeight = 250;
    panel1Constraints.preferredWidth = 400;
    // Six columns of 65, 75, 10, 75, 10 and 75 add up to 310, the bar's width. Column 1 stays
    // empty, the three buttons go in columns 2, 4 and 6, and the 10-wide columns 3 and 5 keep them
    // apart.
    OWGridLayout panel1Layout = new OWGridLayout();
    panel1Layout.addRow(new Double("29"), true);
    panel1Layout.addColumn(new Double("65"), true);
    panel1Layout.addColumn(new Double("75"), false);
    panel1Layout.addColumn(new Double("10"), false);
    panel1Layout.addColumn(new Double("75"), false);
    panel1Layout.addColumn(new Double("10"), false);
    panel1Layout.addColumn(new Double("75"), false);
    Panel1.setLayout(panel1Layout);
    // Each widget is added twice: to its Swing parent with its constraints, and to webForm. A new
    // widget has to go through both steps or it will be missing on one side.
    add(Panel1, panel1Constraints);
    webForm.add(Panel1);

    // OK button. Its action names the trigger "OKTrigger", a string the runtime resolves by name,
    // so renaming either side breaks the link.
    OKButton = new OWWebButton();
    OKButton.setText("OK");
    OKButton.setOnAction("OKTrigger");
    OKButton.setText("OK");
    OKButton.setMnemonic(79);
    OKButton.setRolloverEnabled(false);
    OKButton.setHorizontalAlignment(0);
    OKButton.setHorizontalTextPosition(11);
    OKButton.setVerticalAlignment(0);
    OKButton.setVerticalTextPosition(0);
    OKButton.setText("OK");
    OKButton.setOnAction("OKTrigger");
    // Seeds the inherited text field with the text the button shows, so getScreenData and
    // setScreenData start from the same value.
    OKButton_text = "OK";
    OKButton.setName("OKButton");
    // x 65 is where column 2 begins, after the empty 65-wide column 1.
    OKButton.setBounds(new Rectangle(65, 0, 75, 29));
    // The component's preferred size (26 by 51) and the constraints' preferred size (27 by 79)
    // differ from each other and from the 75 by 29 bounds.
    OKButton.setPreferredHeight(new Double("26.0"));
    OKButton.setPreferredWidth(new Double("51.0"));
    OKButton.setForeground(new ColorUIResource(-16777216));
    OKButton.setBackground(new ColorUIResource(-3355444));
    OKButton.setEnabled(true);
    OKButton.setVisible(true);
    OKButton.setOpaque(true);
    OKButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints okButtonConstraints = new OWGridConstraints();
    okButtonConstraints.row = 1;
    okButtonConstraints.column = 2;
    okButtonConstraints.rowspan = 1;
    okButtonConstraints.colspan = 1;
    okButtonConstraints.fill = 4;
    okButtonConstraints.anchor = 108;
    okButtonConstraints.insets.top = 0;
    okButtonConstraints.insets.left = 0;
    okButtonConstraints.insets.bottom = 0;
    okButtonConstraints.insets.right = 0;
    okButtonConstraints.preferredHeight = 27;
    okButtonConstraints.preferredWidth = 79;
    // Added to Panel1's grid, not the form's, so row 1 here means the single row of the button
    // bar.
    Panel1.add(OKButton, okButtonConstraints);
    webForm.add(OKButton);

    // Cancel routes to "CloseTrigger"; there is no separate cancel trigger name.
    CancelButton = new OWWebButton();
    CancelButton.setText("Cancel");
    CancelButton.setOnAction("CloseTrigger");
    CancelButton.setText("Cancel");
    CancelButton.setMnemonic(67);
    CancelButton.setRolloverEnabled(false);
    CancelButton.setHorizontalAlignment(0);
    CancelButton.setHorizontalTextPosition(11);
    CancelButton.setVerticalAlignment(0);
    CancelButton.setVerticalTextPosition(0);
    CancelButton.setText("Cancel");
    CancelButton.setOnAction("CloseTrigger");
    CancelButton_text = "Cancel";
    CancelButton.setName("CancelButton");
    // x 150 is 65 + 75 + 10, the start of column 4.
    CancelButton.setBounds(new Rectangle(150, 0, 75, 29));
    CancelButton.setPreferredHeight(new Double("26.0"));
    CancelButton.setPreferredWidth(new Double("73.0"));
    CancelButton.setForeground(new ColorUIResource(-16777216));
    CancelButton.setBackground(new ColorUIResource(-3355444));
    CancelButton.setEnabled(true);
    CancelButton.setVisible(true);
    CancelButton.setOpaque(true);
    CancelButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints cancelButtonConstraints = new OWGridConstraints();
    cancelButtonConstraints.row = 1;
    cancelButtonConstraints.column = 4;
    cancelButtonConstraints.rowspan = 1;
    cancelButtonConstraints.colspan = 1;
    cancelButtonConstraints.fill = 4;
    cancelButtonConstraints.anchor = 108;
    cancelButtonConstraints.insets.top = 0;
    cancelButtonConstraints.insets.left = 0;
    cancelButtonConstraints.insets.bottom = 0;
    cancelButtonConstraints.insets.right = 0;
    cancelButtonConstraints.preferredHeight = 27;
    cancelButtonConstraints.preferredWidth = 79;
    Panel1.add(CancelButton, cancelButtonConstraints);
    webForm.add(CancelButton);

    // Help routes to "helpTrigger"; the spelling has to match its handler exactly.
    HelpButton = new OWWebButton();
    HelpButton.setText("Help");
    HelpButton.setOnAction("helpTrigger");
    HelpButton.setText("Help");
    HelpButton.setMnemonic(72);
    HelpButton.setRolloverEnabled(false);
    HelpButton.setHorizontalAlignment(0);
    HelpButton.setHorizontalTextPosition(11);
    HelpButton.setVerticalAlignment(0);
    HelpButton.setVerticalTextPosition(0);
    HelpButton.setText("Help");
    HelpButton.setOnAction("helpTrigger");
    HelpButton_text = "Help";
    HelpButton.setName("HelpButton");
    // x 235 is 150 + 75 + 10, the start of column 6, and 235 + 75 reaches 310, the bar's right
    // edge.
    HelpButton.setBounds(new Rectangle(235, 0, 75, 29));
    HelpButton.setPreferredHeight(new Double("25.0"));
    HelpButton.setPreferredWidth(new Double("58.0"));
    HelpButton.setForeground(new ColorUIResource(-16777216));
    HelpButton.setBackground(new ColorUIResource(-3355444));
    HelpButton.setEnabled(true);
    HelpButton.setVisible(true);
    HelpButton.setOpaque(true);
    // Help uses an 11-point font, while OK and Cancel use 12.
    HelpButton.setFont(new Font("Dialog.bold", 1, 11));
    OWGridConstraints helpButtonConstraints = new OWGridConstraints();
    helpButtonConstraints.row = 1;
    helpButtonConstraints.column = 6;
    helpButtonConstraints.rowspan = 1;
    helpButtonConstraints.colspan = 1;
    helpButtonConstraints.fill = 4;
    helpButtonConstraints.anchor = 108;
    helpButtonConstraints.insets.top = 0;
    helpButtonConstraints.insets.left = 0;
    helpButtonConstraints.insets.bottom = 0;
    helpButtonConstraints.insets.right = 0;
    helpButtonConstraints.preferredHeight = 27;
    helpButtonConstraints.preferredWidth = 79;
    Panel1.add(HelpButton, helpButtonConstraints);
    webForm.add(HelpButton);

    // Tabbed pane in outer row 1. Its click handler names "HomepageInitTrigger", the same trigger
    // HomePageNavMenu fires on focus, so both paths reach one handler.
    MainTabbedPane = new OWWebTabbedPane();
    MainTabbedPane.setTabPlacement(1);
    MainTabbedPane.setName("MainTabbedPane");
    MainTabbedPane.setOnMouseClick("HomepageInitTrigger");
    // Bounds of 5, 5, 310, 224 are the 320 by 234 cell less the 5-pixel insets on every side.
    MainTabbedPane.setBounds(new Rectangle(5, 5, 310, 224));
    MainTabbedPane.setPreferredHeight(new Double("250.0"));
    MainTabbedPane.setPreferredWidth(new Double("400.0"));
    MainTabbedPane.setForeground(new ColorUIResource(-16777216));
    MainTabbedPane.setBackground(new ColorUIResource(-3355444));
    MainTabbedPane.setEnabled(true);
    MainTabbedPane.setVisible(true);
    MainTabbedPane.setOpaque(false);
    MainTabbedPane.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints tabbedPaneConstraints = new OWGridConstraints();
    tabbedPaneConstraints.row = 1;
    tabbedPaneConstraints.column = 1;
    tabbedPaneConstraints.rowspan = 1;
    tabbedPaneConstraints.colspan = 1;
    tabbedPaneConstraints.fill = 4;
    tabbedPaneConstraints.anchor = 108;
    tabbedPaneConstraints.insets.top = 5;
    tabbedPaneConstraints.insets.left = 5;
    tabbedPaneConstraints.insets.bottom = 5;
    tabbedPaneConstraints.insets.right = 5;
    tabbedPaneConstraints.preferredHeight = 250;
    tabbedPaneConstraints.preferredWidth = 400;
    // One 224 by 310 cell for the tab content.
    OWGridLayout tabbedPaneLayout = new OWGridLayout();
    tabbedPaneLayout.addRow(new Double("224"), true);
    tabbedPaneLayout.addColumn(new Double("310"), true);
    MainTabbedPane.setLayout(tabbedPaneLayout);
    add(MainTabbedPane, tabbedPaneConstraints);
    webForm.add(MainTabbedPane);

    // First tab, titled "View". It is added to the pane before the HomePage tab.
    TabbedPane1_Tab1 = new OWWebTabbedPanel();
    TabbedPane1_Tab1.setTitle("View");
    TabbedPane1_Tab1.setMnemonic(0);
    TabbedPane1_Tab1.setName("TabbedPane1_Tab1");
    // Zero bounds. These constraints put the tab into the pane's single grid cell, and that cell
    // gives it its area.
    TabbedPane1_Tab1.setBounds(new Rectangle(0, 0, 0, 0));
    TabbedPane1_Tab1.setPreferredHeight(new Double("250.0"));
    TabbedPane1_Tab1.setPreferredWidth(new Double("400.0"));
    TabbedPane1_Tab1.setForeground(new ColorUIResource(-16777216));
    TabbedPane1_Tab1.setBackground(new ColorUIResource(-3355444));
    TabbedPane1_Tab1.setEnabled(true);
    TabbedPane1_Tab1.setVisible(true);
    TabbedPane1_Tab1.setOpaque(false);
    TabbedPane1_Tab1.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints tab1Constraints = new OWGridConstraints();
    tab1Constraints.row = 1;
    tab1Constraints.column = 1;
    tab1Constraints.rowspan = 1;
    tab1Constraints.colspan = 1;
    tab1Constraints.fill = 4;
    tab1Constraints.anchor = 108;
    tab1Constraints.insets.top = 0;
    tab1Constraints.insets.left = 0;
    tab1Constraints.insets.bottom = 0;
    tab1Constraints.insets.right = 0;
    tab1Constraints.preferredHeight = 0;
    tab1Constraints.preferredWidth = 0;
    // Tab grid of 196 by 305. Panel2 here, and Panel4 in the second tab, both use bounds of 305 by
    // 196 to fill it.
    OWGridLayout tab1Layout = new OWGridLayout();
    tab1Layout.addRow(new Double("196"), true);
    tab1Layout.addColumn(new Double("305"), true);
    TabbedPane1_Tab1.setLayout(tab1Layout);
    MainTabbedPane.add(TabbedPane1_Tab1, tab1Constraints);
    webForm.add(TabbedPane1_Tab1);

    // Panel2 holds the View tab's content.
    Panel2 = new OWWebBuilderPanel();
    Panel2.setName("Panel2");
    Panel2.setBounds(new Rectangle(0, 0, 305, 196));
    Panel2.setPreferredHeight(new Double("250.0"));
    Panel2.setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new ColorUIResource(-16777216));
    Panel2.setBackground(new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints panel2Constraints = new OWGridConstraints();
    panel2Constraints.row = 1;
    panel2Constraints.column = 1;
    panel2Constraints.rowspan = 1;
    panel2Constraints.colspan = 1;
    panel2Constraints.fill = 4;
    panel2Constraints.anchor = 108;
    panel2Constraints.insets.top = 0;
    panel2Constraints.insets.left = 0;
    panel2Constraints.insets.bottom = 0;
    panel2Constraints.insets.right = 0;
    panel2Constraints.preferredHeight = 250;
    panel2Constraints.preferredWidth = 400;
    // Rows of 66 and 111 and columns of 101, 55, 88 and 60. Panel3 is the only child placed in it,
    // spanning the first three columns of row 1.
    OWGridLayout panel2Layout = new OWGridLayout();
    panel2Layout.addRow(new Double("66"), false);
    panel2Layout.addRow(new Double("111"), false);
    panel2Layout.addColumn(new Double("101"), false);
    panel2Layout.addColumn(new Double("55"), false);
    panel2Layout.addColumn(new Double("88"), true);
    panel2Layout.addColumn(new Double("60"), true);
    Panel2.setLayout(panel2Layout);
    TabbedPane1_Tab1.add(Panel2, panel2Constraints);
    webForm.add(Panel2);

    // Panel3 spans columns 1 to 3: 101 + 55 + 88 = 244, less 5 on each side, gives its width of
    // 234. The 66 row less 5 above and 5 below gives its height of 56.
    Panel3 = new OWWebBuilderPanel();
    Panel3.setName("Panel3");
    Panel3.setBounds(new Rectangle(5, 5, 234, 56));
    Panel3.setPreferredHeight(new Double("250.0"));
    Panel3.setPreferredWidth(new Double("400.0"));
    Panel3.setForeground(new ColorUIResource(-16777216));
    Panel3.setBackground(new ColorUIResource(-3355444));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(false);
    Panel3.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints panel3Constraints = new OWGridConstraints();
    panel3Constraints.row = 1;
    panel3Constraints.column = 1;
    panel3Constraints.rowspan = 1;
    panel3Constraints.colspan = 3;
    panel3Constraints.fill = 4;
    panel3Constraints.anchor = 108;
    panel3Constraints.insets.top = 5;
    panel3Constraints.insets.left = 5;
    panel3Constraints.insets.bottom = 5;
    panel3Constraints.insets.right = 5;
    panel3Constraints.preferredHeight = 250;
    panel3Constraints.preferredWidth = 400;
    // A single 30 by 224 cell, which NavigationOptionsCB fills; this matches the explorer's 224 by
    // 30 bounds.
    OWGridLayout panel3Layout = new OWGridLayout();
    panel3Layout.addRow(new Double("30"), false);
    panel3Layout.addColumn(new Double("224"), true);
    Panel3.setLayout(panel3Layout);
    Panel2.add(Panel3, panel3Constraints);
    webForm.add(Panel3);

    // Explorer on the View tab. Its cell spacing of 10 and view count of 10 differ from
    // HomePageNavMenu's settings further down.
    NavigationOptionsCB = new OWWebExplorer();
    NavigationOptionsCB.setSort(0);
    NavigationOptionsCB.setClip(0);
    NavigationOptionsCB.setLines(0);
    NavigationOptionsCB.setAutoResizeMode(0);
    NavigationOptionsCB.setSelectionMode(0);
    NavigationOptionsCB.setCellHeightSpacing(10);
    NavigationOptionsCB.setCellWidthSpacing(10);
    NavigationOptionsCB.setRowSelectionAllowed(true);
    NavigationOptionsCB.setColSelectionAllowed(false);
    NavigationOptionsCB.setViewCount(10);
    NavigationOptionsCB.setOrientation(0);
    NavigationOptionsCB.setStretch(0);
    NavigationOptionsCB.setVerticalAlignment(1);
    NavigationOptionsCB.setHorizontalAlignment(2);
    NavigationOptionsCB.setSelectionBackground(new Color(-3355393));
    NavigationOptionsCB.setSelectionForeground(new Color(-16777216));
    NavigationOptionsCB.setLinesColor(new Color(-6710887));
    // The three models are inherited fields read at this moment, so the explorer gets whatever
    // they hold when onCreate runs.
    NavigationOptionsCB.setModel(NavigationOptionsCBStyleModel);
    NavigationOptionsCB.setColumnHeaderModel(NavigationOptionsCBColHeaderStyleModel);
    NavigationOptionsCB.setRowHeaderModel(NavigationOptionsCBRowHeaderStyleModel);
    NavigationOptionsCB.setAutoRefresh(true);
    NavigationOptionsCB.setViewType(7);
    NavigationOptionsCB.setName("NavigationOptionsCB");
    NavigationOptionsCB.setBounds(new Rectangle(5, 21, 224, 30));
    NavigationOptionsCB.setPreferredHeight(new Double("22.0"));
    NavigationOptionsCB.setPreferredWidth(new Double("116.0"));
    NavigationOptionsCB.setForeground(new ColorUIResource(-16764109));
    NavigationOptionsCB.setBackground(new ColorUIResource(-3355444));
    NavigationOptionsCB.setEnabled(true);
    NavigationOptionsCB.setVisible(true);
    NavigationOptionsCB.setOpaque(false);
    NavigationOptionsCB.setFont(new Font("Arial Bold", 1, 12));
    OWGridConstraints navigationOptionsConstraints = new OWGridConstraints();
    navigationOptionsConstraints.row = 1;
    navigationOptionsConstraints.column = 1;
    navigationOptionsConstraints.rowspan = 1;
    navigationOptionsConstraints.colspan = 1;
    navigationOptionsConstraints.fill = 4;
    navigationOptionsConstraints.anchor = 108;
    navigationOptionsConstraints.insets.top = 0;
    navigationOptionsConstraints.insets.left = 0;
    navigationOptionsConstraints.insets.bottom = 0;
    navigationOptionsConstraints.insets.right = 0;
    navigationOptionsConstraints.preferredHeight = 112;
    navigationOptionsConstraints.preferredWidth = 109;
    // NavigationOptionsCB is the only child of Panel3.
    Panel3.add(NavigationOptionsCB, navigationOptionsConstraints);
    webForm.add(NavigationOptionsCB);

    // Second tab, titled "HomePage", created with setVisible(false). setGUIDefaults hides it
    // again, and no method in this class sets it visible directly.
    TabbedPane1_Tab2 = new OWWebTabbedPanel();
    TabbedPane1_Tab2.setTitle("HomePage");
    TabbedPane1_Tab2.setMnemonic(0);
    TabbedPane1_Tab2.setName("TabbedPane1_Tab2");
    TabbedPane1_Tab2.setBounds(new Rectangle(0, 0, 0, 0));
    TabbedPane1_Tab2.setPreferredHeight(new Double("250.0"));
    TabbedPane1_Tab2.setPreferredWidth(new Double("400.0"));
    TabbedPane1_Tab2.setForeground(new ColorUIResource(-16777216));
    TabbedPane1_Tab2.setBackground(new ColorUIResource(-3355444));
    TabbedPane1_Tab2.setEnabled(true);
    TabbedPane1_Tab2.setVisible(false);
    TabbedPane1_Tab2.setOpaque(false);
    TabbedPane1_Tab2.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints tab2Constraints = new OWGridConstraints();
    tab2Constraints.row = 1;
    tab2Constraints.column = 1;
    tab2Constraints.rowspan = 1;
    tab2Constraints.colspan = 1;
    tab2Constraints.fill = 4;
    tab2Constraints.anchor = 108;
    tab2Constraints.insets.top = 0;
    tab2Constraints.insets.left = 0;
    tab2Constraints.insets.bottom = 0;
    tab2Constraints.insets.right = 0;
    tab2Constraints.preferredHeight = 0;
    tab2Constraints.preferredWidth = 0;
    // Same 196 by 305 single-cell grid as the first tab.
    OWGridLayout tab2Layout = new OWGridLayout();
    tab2Layout.addRow(new Double("196"), true);
    tab2Layout.addColumn(new Double("305"), true);
    TabbedPane1_Tab2.setLayout(tab2Layout);
    MainTabbedPane.add(TabbedPane1_Tab2, tab2Constraints);
    webForm.add(TabbedPane1_Tab2);

    // Panel4 holds the HomePage tab's content in four rows: an instruction line, the current and
    // new homepage block, and two rows shared by the menu and the text field.
    Panel4 = new OWWebBuilderPanel();
    Panel4.setName("Panel4");
    Panel4.setBounds(new Rectangle(0, 0, 305, 196));
    Panel4.setPreferredHeight(new Double("250.0"));
    Panel4.setPreferredWidth(new Double("400.0"));
    Panel4.setForeground(new ColorUIResource(-16777216));
    Panel4.setBackground(new ColorUIResource(-3355444));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    Panel4.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints panel4Constraints = new OWGridConstraints();
    panel4Constraints.row = 1;
    panel4Constraints.column = 1;
    panel4Constraints.rowspan = 1;
    panel4Constraints.colspan = 1;
    panel4Constraints.fill = 4;
    panel4Constraints.anchor = 108;
    panel4Constraints.insets.top = 0;
    panel4Constraints.insets.left = 0;
    panel4Constraints.insets.bottom = 0;
    panel4Constraints.insets.right = 0;
    panel4Constraints.preferredHeight = 250;
    panel4Constraints.preferredWidth = 400;
    // Rows of 20, 41, 100 and 34 and columns of 225 and 79. These row heights are used in the
    // position sums for the children below.
    OWGridLayout panel4Layout = new OWGridLayout();
    panel4Layout.addRow(new Double("20"), false);
    panel4Layout.addRow(new Double("41"), false);
    panel4Layout.addRow(new Double("100"), true);
    panel4Layout.addRow(new Double("34"), true);
    panel4Layout.addColumn(new Double("225"), true);
    panel4Layout.addColumn(new Double("79"), true);
    Panel4.setLayout(panel4Layout);
    TabbedPane1_Tab2.add(Panel4, panel4Constraints);
    webForm.add(Panel4);

    // Editable text field in Panel4 row 4, column 2, created hidden. Its text is still copied
    // through TheHomePage_text by getScreenData and setScreenData while it is hidden.
    TheHomePage = new OWWebTextField();
    TheHomePage.setSelectAllOnTab(false);
    TheHomePage.setSelectAllOnFocus(false);
    TheHomePage.setText("");
    TheHomePage.setEditable(true);
    TheHomePage_text = "";
    TheHomePage.setName("TheHomePage");
    // x 225 is the width of column 1, and y 161 is 20 + 41 + 100, the top of row 4.
    TheHomePage.setBounds(new Rectangle(225, 161, 80, 35));
    TheHomePage.setPreferredHeight(new Double("20.0"));
    TheHomePage.setPreferredWidth(new Double("4.0"));
    TheHomePage.setForeground(new ColorUIResource(-16777216));
    TheHomePage.setBackground(new ColorUIResource(-1));
    TheHomePage.setEnabled(true);
    TheHomePage.setVisible(false);
    TheHomePage.setOpaque(true);
    TheHomePage.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints homePageConstraints = new OWGridConstraints();
    homePageConstraints.row = 4;
    homePageConstraints.column = 2;
    homePageConstraints.rowspan = 1;
    homePageConstraints.colspan = 1;
    homePageConstraints.fill = 4;
    homePageConstraints.anchor = 108;
    homePageConstraints.insets.top = 0;
    homePageConstraints.insets.left = 0;
    homePageConstraints.insets.bottom = 0;
    homePageConstraints.insets.right = 0;
    homePageConstraints.preferredHeight = 21;
    homePageConstraints.preferredWidth = 4;
    Panel4.add(TheHomePage, homePageConstraints);
    webForm.add(TheHomePage);

    // Sub-panel spanning both Panel4 columns in row 2. Its bounds start at y 20, below the 20-high
    // first row, and are 41 high, the height of the second row.
    HomePagePanel = new OWWebBuilderPanel();
    HomePagePanel.setName("HomePagePanel");
    HomePagePanel.setBounds(new Rectangle(0, 20, 305, 41));
    HomePagePanel.setPreferredHeight(new Double("250.0"));
    HomePagePanel.setPreferredWidth(new Double("400.0"));
    HomePagePanel.setForeground(new ColorUIResource(-16777216));
    HomePagePanel.setBackground(new ColorUIResource(-3355444));
    HomePagePanel.setEnabled(true);
    HomePagePanel.setVisible(true);
    HomePagePanel.setOpaque(false);
    HomePagePanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints homePagePanelConstraints = new OWGridConstraints();
    homePagePanelConstraints.row = 2;
    homePagePanelConstraints.column = 1;
    homePagePanelConstraints.rowspan = 1;
    homePagePanelConstraints.colspan = 2;
    homePagePanelConstraints.fill = 4;
    homePagePanelConstraints.anchor = 108;
    homePagePanelConstraints.insets.top = 0;
    homePagePanelConstraints.insets.left = 0;
    homePagePanelConstraints.insets.bottom = 0;
    homePagePanelConstraints.insets.right = 0;
    homePagePanelConstraints.preferredHeight = 250;
    homePagePanelConstraints.preferredWidth = 400;
    // Two rows of 21 and 20, with a 121-wide caption column and a 184-wide value column.
    OWGridLayout homePagePanelLayout = new OWGridLayout();
    homePagePanelLayout.addRow(new Double("21"), false);
    homePagePanelLayout.addRow(new Double("20"), false);
    homePagePanelLayout.addColumn(new Double("121"), false);
    homePagePanelLayout.addColumn(new Double("184"), true);
    HomePagePanel.setLayout(homePagePanelLayout);
    Panel4.add(HomePagePanel, homePagePanelConstraints);
    webForm.add(HomePagePanel);

    // Value label in row 2, column 2, beside "Set Homepage to:". It starts empty, and within this
    // class only setScreenData writes a value into it.
    TheHomePageView = new OWWebLabel();
    TheHomePageView.setText("");
    TheHomePageView.setHorizontalAlignment(2);
    TheHomePageView.setVerticalAlignment(0);
    TheHomePageView.setDisplayedMnemonic(0);
    TheHomePageView.setHorizontalTextPosition(11);
    TheHomePageView.setVerticalTextPosition(0);
    TheHomePageView_text = "";
    TheHomePageView.setName("TheHomePageView");
    // x 126 is the 121 caption column plus the 5-pixel left inset, and the width of 179 is 184
    // less that inset.
    TheHomePageView.setBounds(new Rectangle(126, 21, 179, 20));
    TheHomePageView.setPreferredHeight(new Double("0.0"));
    TheHomePageView.setPreferredWidth(new Double("0.0"));
    TheHomePageView.setForeground(new ColorUIResource(-13408513));
    TheHomePageView.setBackground(new ColorUIResource(-4343107));
    TheHomePageView.setEnabled(true);
    TheHomePageView.setVisible(true);
    TheHomePageView.setOpaque(false);
    TheHomePageView.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints homePageViewConstraints = new OWGridConstraints();
    homePageViewConstraints.row = 2;
    homePageViewConstraints.column = 2;
    homePageViewConstraints.rowspan = 1;
    homePageViewConstraints.colspan = 1;
    homePageViewConstraints.fill = 4;
    homePageViewConstraints.anchor = 108;
    homePageViewConstraints.insets.top = 0;
    homePageViewConstraints.insets.left = 5;
    homePageViewConstraints.insets.bottom = 0;
    homePageViewConstraints.insets.right = 0;
    homePageViewConstraints.preferredHeight = 17;
    homePageViewConstraints.preferredWidth = 38;
    HomePagePanel.add(TheHomePageView, homePageViewConstraints);
    webForm.add(TheHomePageView);

    // Value label in row 1, beside "Current HomePage:". Its placement follows the same sums as
    // TheHomePageView, one row higher.
    currentHomePage = new OWWebLabel();
    currentHomePage.setText("");
    currentHomePage.setHorizontalAlignment(2);
    currentHomePage.setVerticalAlignment(0);
    currentHomePage.setDisplayedMnemonic(0);
    currentHomePage.setHorizontalTextPosition(11);
    currentHomePage.setVerticalTextPosition(0);
    currentHomePage_text = "";
    currentHomePage.setName("currentHomePage");
    currentHomePage.setBounds(new Rectangle(126, 0, 179, 21));
    currentHomePage.setPreferredHeight(new Double("0.0"));
    currentHomePage.setPreferredWidth(new Double("0.0"));
    currentHomePage.setForeground(new ColorUIResource(-13408513));
    currentHomePage.setBackground(new ColorUIResource(-4343107));
    currentHomePage.setEnabled(true);
    currentHomePage.setVisible(true);
    currentHomePage.setOpaque(false);
    currentHomePage.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints currentHomePageConstraints = new OWGridConstraints();
    currentHomePageConstraints.row = 1;
    currentHomePageConstraints.column = 2;
    currentHomePageConstraints.rowspan = 1;
    currentHomePageConstraints.colspan = 1;
    currentHomePageConstraints.fill = 4;
    currentHomePageConstraints.anchor = 108;
    currentHomePageConstraints.insets.top = 0;
    currentHomePageConstraints.insets.left = 5;
    currentHomePageConstraints.insets.bottom = 0;
    currentHomePageConstraints.insets.right = 0;
    currentHomePageConstraints.preferredHeight = 17;
    currentHomePageConstraints.preferredWidth = 38;
    HomePagePanel.add(currentHomePage, currentHomePageConstraints);
    webForm.add(currentHomePage);

    // Caption in column 1. Its width of 111 is the 121 column less 5 on each side.
    CurrentHomepageLabel = new OWWebLabel();
    CurrentHomepageLabel.setText("Current HomePage:");
    CurrentHomepageLabel.setHorizontalAlignment(4);
    CurrentHomepageLabel.setVerticalAlignment(0);
    CurrentHomepageLabel.setDisplayedMnemonic(0);
    CurrentHomepageLabel.setHorizontalTextPosition(11);
    CurrentHomepageLabel.setVerticalTextPosition(0);
    CurrentHomepageLabel_text = "Current HomePage:";
    CurrentHomepageLabel.setName("CurrentHomepageLabel");
    CurrentHomepageLabel.setBounds(new Rectangle(5, 0, 111, 21));
    CurrentHomepageLabel.setPreferredHeight(new Double("16.0"));
    CurrentHomepageLabel.setPreferredWidth(new Double("111.0"));
    CurrentHomepageLabel.setForeground(new ColorUIResource(-16764109));
    CurrentHomepageLabel.setBackground(new ColorUIResource(-4343107));
    CurrentHomepageLabel.setEnabled(true);
    CurrentHomepageLabel.setVisible(true);
    CurrentHomepageLabel.setOpaque(false);
    CurrentHomepageLabel.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints currentHomepageLabelConstraints = new OWGridConstraints();
    currentHomepageLabelConstraints.row = 1;
    currentHomepageLabelConstraints.column = 1;
    currentHomepageLabelConstraints.rowspan = 1;
    currentHomepageLabelConstraints.colspan = 1;
    currentHomepageLabelConstraints.fill = 4;
    currentHomepageLabelConstraints.anchor = 108;
    currentHomepageLabelConstraints.insets.top = 0;
    currentHomepageLabelConstraints.insets.left = 5;
    currentHomepageLabelConstraints.insets.bottom = 0;
    currentHomepageLabelConstraints.insets.right = 5;
    currentHomepageLabelConstraints.preferredHeight = 17;
    currentHomepageLabelConstraints.preferredWidth = 38;
    HomePagePanel.add(CurrentHomepageLabel, currentHomepageLabelConstraints);
    webForm.add(CurrentHomepageLabel);

    // Caption for the row 2 value label. It uses the same column arithmetic as the row 1 caption
    // and starts at y 21, below the 21-high first row.
    HomepageTitle = new OWWebLabel();
    HomepageTitle.setText("Set Homepage to:");
    HomepageTitle.setHorizontalAlignment(4);
    HomepageTitle.setVerticalAlignment(0);
    HomepageTitle.setDisplayedMnemonic(0);
    HomepageTitle.setHorizontalTextPosition(11);
    HomepageTitle.setVerticalTextPosition(0);
    HomepageTitle_text = "Set Homepage to:";
    HomepageTitle.setName("HomepageTitle");
    HomepageTitle.setBounds(new Rectangle(5, 21, 111, 20));
    HomepageTitle.setPreferredHeight(new Double("16.0"));
    HomepageTitle.setPreferredWidth(new Double("100.0"));
    HomepageTitle.setForeground(new ColorUIResource(-16764109));
    HomepageTitle.setBackground(new ColorUIResource(-4343107));
    HomepageTitle.setEnabled(true);
    HomepageTitle.setVisible(true);
    HomepageTitle.setOpaque(false);
    HomepageTitle.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints homepageTitleConstraints = new OWGridConstraints();
    homepageTitleConstraints.row = 2;
    homepageTitleConstraints.column = 1;
    homepageTitleConstraints.rowspan = 1;
    homepageTitleConstraints.colspan = 1;
    homepageTitleConstraints.fill = 4;
    homepageTitleConstraints.anchor = 108;
    homepageTitleConstraints.insets.top = 0;
    homepageTitleConstraints.insets.left = 5;
    homepageTitleConstraints.insets.bottom = 0;
    homepageTitleConstraints.insets.right = 5;
    homepageTitleConstraints.preferredHeight = 17;
    homepageTitleConstraints.preferredWidth = 38;
    HomePagePanel.add(HomepageTitle, homepageTitleConstraints);
    webForm.add(HomepageTitle);

    // Instruction line spanning both Panel4 columns of row 1. Its text is also seeded into
    // Label1_text for the screen-data copies.
    Label1 = new OWWebLabel();
    Label1.setText("Select an item from the display to set as your Homepage.");
    Label1.setHorizontalAlignment(2);
    Label1.setVerticalAlignment(0);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(11);
    Label1.setVerticalTextPosition(0);
    Label1_text = "Select an item from the display to set as your Homepage.";
    Label1.setName("Label1");
    Label1.setBounds(new Rectangle(5, 0, 300, 20));
    Label1.setPreferredHeight(new Double("16.0"));
    Label1.setPreferredWidth(new Double("322.0"));
    Label1.setForeground(new ColorUIResource(-10066279));
    Label1.setBackground(new ColorUIResource(-4343107));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints label1Constraints = new OWGridConstraints();
    label1Constraints.row = 1;
    label1Constraints.column = 1;
    label1Constraints.rowspan = 1;
    label1Constraints.colspan = 2;
    label1Constraints.fill = 4;
    label1Constraints.anchor = 108;
    label1Constraints.insets.top = 0;
    label1Constraints.insets.left = 5;
    label1Constraints.insets.bottom = 0;
    label1Constraints.insets.right = 0;
    label1Constraints.preferredHeight = 17;
    label1Constraints.preferredWidth = 38;
    Panel4.add(Label1, label1Constraints);
    webForm.add(Label1);

    // Explorer the homepage is picked from, spanning rows 3 and 4 of column 1. Its focus-gained
    // handler names "HomepageInitTrigger".
    HomePageNavMenu = new OWWebExplorer();
    HomePageNavMenu.setSort(1);
    HomePageNavMenu.setClip(0);
    HomePageNavMenu.setLines(0);
    HomePageNavMenu.setAutoResizeMode(4);
    HomePageNavMenu.setSelectionMode(0);
    HomePageNavMenu.setCellHeightSpacing(1);
    HomePageNavMenu.setCellWidthSpacing(1);
    HomePageNavMenu.setRowSelectionAllowed(true);
    HomePageNavMenu.setColSelectionAllowed(false);
    HomePageNavMenu.setViewCount(0);
    HomePageNavMenu.setOrientation(0);
    HomePageNavMenu.setStretch(0);
    HomePageNavMenu.setVerticalAlignment(1);
    HomePageNavMenu.setHorizontalAlignment(2);
    HomePageNavMenu.setSelectionBackground(new Color(-3355393));
    HomePageNavMenu.setSelectionForeground(new Color(-16777216));
    HomePageNavMenu.setLinesColor(new Color(-6710887));
    HomePageNavMenu.setModel(HomePageNavMenuStyleModel);
    HomePageNavMenu.setColumnHeaderModel(HomePageNavMenuColHeaderStyleModel);
    HomePageNavMenu.setRowHeaderModel(HomePageNavMenuRowHeaderStyleModel);
    HomePageNavMenu.setAutoRefresh(true);
    HomePageNavMenu.setViewType(3);
    HomePageNavMenu.setName("HomePageNavMenu");
    HomePageNavMenu.setOnFocusGained("HomepageInitTrigger");
    // y 62 is 20 + 41 + the 1-pixel top inset, and the width of 215 is 225 less 5 on each side.
    HomePageNavMenu.setBounds(new Rectangle(5, 62, 215, 129));
    HomePageNavMenu.setPreferredHeight(new Double("327.0"));
    HomePageNavMenu.setPreferredWidth(new Double("7.0"));
    HomePageNavMenu.setForeground(new ColorUIResource(-16777216));
    HomePageNavMenu.setBackground(new ColorUIResource(-1));
    HomePageNavMenu.setEnabled(true);
    HomePageNavMenu.setVisible(true);
    HomePageNavMenu.setOpaque(true);
    HomePageNavMenu.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints navMenuConstraints = new OWGridConstraints();
    navMenuConstraints.row = 3;
    navMenuConstraints.column = 1;
    navMenuConstraints.rowspan = 2;
    navMenuConstraints.colspan = 1;
    navMenuConstraints.fill = 4;
    navMenuConstraints.anchor = 108;
    navMenuConstraints.insets.top = 1;
    navMenuConstraints.insets.left = 5;
    navMenuConstraints.insets.bottom = 5;
    navMenuConstraints.insets.right = 5;
    navMenuConstraints.preferredHeight = 323;
    navMenuConstraints.preferredWidth = 3;
    // Added to Panel4 with rowspan 2, so it shares row 4 with the hidden text field in column 2.
    Panel4.add(HomePageNavMenu, navMenuConstraints);
    webForm.add(HomePageNavMenu);

    // Runs only after both tabs have been added to the pane.
    MainTabbedPane.setSelectedIndex(0);

    // Final web-form geometry. getX and getY are this class's overrides. On first construction
    // they return 0, because the field initializers run after the superclass constructor and
    // before onCreate. On later onCreate calls they return whatever setBounds, setX or setY last
    // stored.
    webForm.setTitle("Options");
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form always gets 330 by 272 here, whatever getFormWidth and getFormHeight returned
    // for setSize at the top.
    webForm.setWidth(330);
    webForm.setHeight(272);
    webForm.setPreferredWidth(330);
    webForm.setPreferredHeight(272);
  }

  /**
   * Stores the Dimension only. getPreferredSize ignores it and rebuilds the size from the two int
   * fields.
   */
  public void setPreferred(Dimension preferred)
  {
    preferredSize = preferred;
  }

  /**
   * intValue truncates, so 26.0 is stored as 26 and 25.9 as 25.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = Double.valueOf(height).intValue();
  }

  public void setPreferredWidth(double width) {
    preferredWidth = Double.valueOf(width).intValue();
  }

  /**
   * Builds a new Dimension on each call from preferredWidth and preferredHeight, which are 0 by 0
   * until their setters run, and caches it in preferredSize.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * Keeps the passed rectangle only briefly. The int overload then replaces bounds with a new
   * Rectangle, so later changes to the caller's object do not affect this form.
   */
  public void setBounds(Rectangle bounds) {
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Updates the four fields and rebuilds bounds. It does not call the superclass setBounds, so the
   * AWT component's own geometry stays as it was.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Changes only the field. The bounds rectangle keeps its old x, so getX and getBounds().x can
   * differ afterwards.
   */
  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  /**
   * As with setX, bounds is not updated here; setSize or setBounds keep both in step.
   */
  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Overrides the component's setSize without calling super. It writes width and height into both
   * the fields and the current bounds rectangle, in place.
   */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
   * Returns a new Dimension on each call, built from the width and height fields.
   */
  public Dimension getSize() {
    return new Dimension(width, height);
  }

  public int getX()
  {
    return x;
  }

  public int getY()
  {
    return y;
  }

  public int getWidth()
  {
    return width;
  }

  public int getHeight()
  {
    return height;
  }

  /**
   * Returns the stored rectangle itself, not a copy. A caller that changes it changes what later
   * getBounds calls return, without touching the x, y, width and height fields.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }

  public void setReferencingName(String name) {
    referencingName = name;
  }

  public String getReferencingName() {
    return referencingName;
  }

  /**
   * Constant form type reported to the runtime; nothing in this class varies it.
   */
  public int getFormType()
  {
    return 2;
  }

  /**
   * Passes its own lifecycle name to the inherited check, then pushes the inherited title field
   * into the runtime form info through setTitle.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(PreferenceForm_title);
  }

  /**
   * A failure while stopping listeners is printed and swallowed, so the close still completes.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Each busy call has its own null check, so with no controller this method only runs the
   * reference check.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) getFormController().setBusy(true);
    if (getFormController() != null) getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Without a controller, the trigger runs locally through handleTrigger, and any exception is
   * printed, not thrown. With a controller, the trigger is handed over with this form as its
   * source, and exceptions from processTrigger reach the caller.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null)
      try {
        handleTrigger("InitTrigger");
      } catch (Exception e) {
        System.out.println("Exception in handle trigger : InitTrigger");
        e.printStackTrace();
      }
    else
      getFormController().processTrigger("InitTrigger", this);
  }

  /**
   * Reapplies onCreate's presentation properties to the existing widgets. It does not rebuild or
   * re-add them, and it leaves their layout constraints, the webForm geometry and the *_text
   * fields unchanged. It needs onCreate to have run, because it dereferences every widget field.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    Panel1.setName("Panel1");
    Panel1.setBounds(new Rectangle(0, 239, 310, 29));
    Panel1.setPreferredHeight(new Double("250.0"));
    Panel1.setPreferredWidth(new Double("400.0"));
    Panel1.setForeground(new ColorUIResource(-16777216));
    Panel1.setBackground(new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(false);
    Panel1.setFont(new Font("Dialog.plain", 0, 12));
    OKButton.setName("OKButton");
    OKButton.setBounds(new Rectangle(65, 0, 75, 29));
    OKButton.setPreferredHeight(new Double("26.0"));
    OKButton.setPreferredWidth(new Double("51.0"));
    OKButton.setForeground(new ColorUIResource(-16777216));
    OKButton.setBackground(new ColorUIResource(-3355444));
    OKButton.setEnabled(true);
    OKButton.setVisible(true);
    OKButton.setOpaque(true);
    OKButton.setFont(new Font("Dialog.bold", 1, 12));
    CancelButton.setName("CancelButton");
    CancelButton.setBounds(new Rectangle(150, 0, 75, 29));
    CancelButton.setPreferredHeight(new Double("26.0"));
    CancelButton.setPreferredWidth(new Double("73.0"));
    CancelButton.setForeground(new ColorUIResource(-16777216));
    CancelButton.setBackground(new ColorUIResource(-3355444));
    CancelButton.setEnabled(true);
    CancelButton.setVisible(true);
    CancelButton.setOpaque(true);
    CancelButton.setFont(new Font("Dialog.bold", 1, 12));
    HelpButton.setName("HelpButton");
    HelpButton.setBounds(new Rectangle(235, 0, 75, 29));
    HelpButton.setPreferredHeight(new Double("25.0"));
    HelpButton.setPreferredWidth(new Double("58.0"));
    HelpButton.setForeground(new ColorUIResource(-16777216));
    HelpButton.setBackground(new ColorUIResource(-3355444));
    HelpButton.setEnabled(true);
    HelpButton.setVisible(true);
    HelpButton.setOpaque(true);
    HelpButton.setFont(new Font("Dialog.bold", 1, 11));
    MainTabbedPane.setTabPlacement(1);
    MainTabbedPane.setName("MainTabbedPane");
    MainTabbedPane.setOnMouseClick("HomepageInitTrigger");
    MainTabbedPane.setBounds(new Rectangle(5, 5, 310, 224));
    MainTabbedPane.setPreferredHeight(new Double("250.0"));
    MainTabbedPane.setPreferredWidth(new Double("400.0"));
    MainTabbedPane.setForeground(new ColorUIResource(-16777216));
    MainTabbedPane.setBackground(new ColorUIResource(-3355444));
    MainTabbedPane.setEnabled(true);
    MainTabbedPane.setVisible(true);
    MainTabbedPane.setOpaque(false);
    MainTabbedPane.setFont(new Font("Dialog.bold", 1, 12));
    TabbedPane1_Tab1.setTitle("View");
    TabbedPane1_Tab1.setMnemonic(0);
    TabbedPane1_Tab1.setName("TabbedPane1_Tab1");
    TabbedPane1_Tab1.setBounds(new Rectangle(0, 0, 0, 0));
    TabbedPane1_Tab1.setPreferredHeight(new Double("250.0"));
    TabbedPane1_Tab1.setPreferredWidth(new Double("400.0"));
    TabbedPane1_Tab1.setForeground(new ColorUIResource(-16777216));
    TabbedPane1_Tab1.setBackground(new ColorUIResource(-3355444));
    TabbedPane1_Tab1.setEnabled(true);
    TabbedPane1_Tab1.setVisible(true);
    TabbedPane1_Tab1.setOpaque(false);
    TabbedPane1_Tab1.setFont(new Font("Dialog.plain", 0, 12));
    Panel2.setName("Panel2");
    Panel2.setBounds(new Rectangle(0, 0, 305, 196));
    Panel2.setPreferredHeight(new Double("250.0"));
    Panel2.setPreferredWidth(new Double("400.0"));
    Panel2.setForeground(new ColorUIResource(-16777216));
    Panel2.setBackground(new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    Panel2.setFont(new Font("Dialog.plain", 0, 12));
    Panel3.setName("Panel3");
    Panel3.setBounds(new Rectangle(5, 5, 234, 56));
    Panel3.setPreferredHeight(new Double("250.0"));
    Panel3.setPreferredWidth(new Double("400.0"));
    Panel3.setForeground(new ColorUIResource(-16777216));
    Panel3.setBackground(new ColorUIResource(-3355444));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(false);
    Panel3.setFont(new Font("Dialog.plain", 0, 12));
    // Sets the explorer's mouse handlers to empty strings. onCreate never set them, so this
    // matters only if they were changed later, for example through setGUIPropertyValue.
    NavigationOptionsCB.setOnMouseClick("");
    NavigationOptionsCB.setOnMouseDoubleClick("");
    NavigationOptionsCB.setOnMousePopup("");
    NavigationOptionsCB.setName("NavigationOptionsCB");
    NavigationOptionsCB.setBounds(new Rectangle(5, 21, 224, 30));
    NavigationOptionsCB.setPreferredHeight(new Double("22.0"));
    NavigationOptionsCB.setPreferredWidth(new Double("116.0"));
    NavigationOptionsCB.setForeground(new ColorUIResource(-16764109));
    NavigationOptionsCB.setBackground(new ColorUIResource(-3355444));
    NavigationOptionsCB.setEnabled(true);
    NavigationOptionsCB.setVisible(true);
    NavigationOptionsCB.setOpaque(false);
    NavigationOptionsCB.setFont(new Font("Arial Bold", 1, 12));
    TabbedPane1_Tab2.setTitle("HomePage");
    TabbedPane1_Tab2.setMnemonic(0);
    TabbedPane1_Tab2.setName("TabbedPane1_Tab2");
    TabbedPane1_Tab2.setBounds(new Rectangle(0, 0, 0, 0));
    TabbedPane1_Tab2.setPreferredHeight(new Double("250.0"));
    TabbedPane1_Tab2.setPreferredWidth(new Double("400.0"));
    TabbedPane1_Tab2.setForeground(new ColorUIResource(-16777216));
    TabbedPane1_Tab2.setBackground(new ColorUIResource(-3355444));
    TabbedPane1_Tab2.setEnabled(true);
    TabbedPane1_Tab2.setVisible(false);
    TabbedPane1_Tab2.setOpaque(false);
    TabbedPane1_Tab2.setFont(new Font("Dialog.plain", 0, 12));
    Panel4.setName("Panel4");
    Panel4.setBounds(new Rectangle(0, 0, 305, 196));
    Panel4.setPreferredHeight(new Double("250.0"));
    Panel4.setPreferredWidth(new Double("400.0"));
    Panel4.setForeground(new ColorUIResource(-16777216));
    Panel4.setBackground(new ColorUIResource(-3355444));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    Panel4.setFont(new Font("Dialog.plain", 0, 12));
    TheHomePage.setSelectAllOnTab(false);
    TheHomePage.setSelectAllOnFocus(false);
    // Empties the field and hides it again, discarding any typed text. TheHomePage_text keeps its
    // old value until getScreenData runs.
    TheHomePage.setText("");
    TheHomePage.setEditable(true);
    TheHomePage.setName("TheHomePage");
    TheHomePage.setBounds(new Rectangle(225, 161, 80, 35));
    TheHomePage.setPreferredHeight(new Double("20.0"));
    TheHomePage.setPreferredWidth(new Double("4.0"));
    TheHomePage.setForeground(new ColorUIResource(-16777216));
    TheHomePage.setBackground(new ColorUIResource(-1));
    TheHomePage.setEnabled(true);
    TheHomePage.setVisible(false);
    TheHomePage.setOpaque(true);
    TheHomePage.setFont(new Font("Dialog.plain", 0, 12));
    HomePagePanel.setName("HomePagePanel");
    HomePagePanel.setBounds(new Rectangle(0, 20, 305, 41));
    HomePagePanel.setPreferredHeight(new Double("250.0"));
    HomePagePanel.setPreferredWidth(new Double("400.0"));
    HomePagePanel.setForeground(new ColorUIResource(-16777216));
    HomePagePanel.setBackground(new ColorUIResource(-3355444));
    HomePagePanel.setEnabled(true);
    HomePagePanel.setVisible(true);
    HomePagePanel.setOpaque(false);
    HomePagePanel.setFont(new Font("Dialog.plain", 0, 12));
    TheHomePageView.setText("");
    TheHomePageView.setHorizontalAlignment(2);
    TheHomePageView.setVerticalAlignment(0);
    TheHomePageView.setDisplayedMnemonic(0);
    TheHomePageView.setHorizontalTextPosition(11);
    TheHomePageView.setVerticalTextPosition(0);
    TheHomePageView.setName("TheHomePageView");
    TheHomePageView.setBounds(new Rectangle(126, 21, 179, 20));
    TheHomePageView.setPreferredHeight(new Double("0.0"));
    TheHomePageView.setPreferredWidth(new Double("0.0"));
    TheHomePageView.setForeground(new ColorUIResource(-13408513));
    TheHomePageView.setBackground(new ColorUIResource(-4343107));
    TheHomePageView.setEnabled(true);
    TheHomePageView.setVisible(true);
    TheHomePageView.setOpaque(false);
    TheHomePageView.setFont(new Font("Dialog.bold", 1, 12));
    currentHomePage.setText("");
    currentHomePage.setHorizontalAlignment(2);
    currentHomePage.setVerticalAlignment(0);
    currentHomePage.setDisplayedMnemonic(0);
    currentHomePage.setHorizontalTextPosition(11);
    currentHomePage.setVerticalTextPosition(0);
    currentHomePage.setName("currentHomePage");
    currentHomePage.setBounds(new Rectangle(126, 0, 179, 21));
    currentHomePage.setPreferredHeight(new Double("0.0"));
    currentHomePage.setPreferredWidth(new Double("0.0"));
    currentHomePage.setForeground(new ColorUIResource(-13408513));
    currentHomePage.setBackground(new ColorUIResource(-4343107));
    currentHomePage.setEnabled(true);
    currentHomePage.setVisible(true);
    currentHomePage.setOpaque(false);
    currentHomePage.setFont(new Font("Dialog.bold", 1, 12));
    CurrentHomepageLabel.setText("Current HomePage:");
    CurrentHomepageLabel.setHorizontalAlignment(4);
    CurrentHomepageLabel.setVerticalAlignment(0);
    CurrentHomepageLabel.setDisplayedMnemonic(0);
    CurrentHomepageLabel.setHorizontalTextPosition(11);
    CurrentHomepageLabel.setVerticalTextPosition(0);
    CurrentHomepageLabel.setName("CurrentHomepageLabel");
    CurrentHomepageLabel.setBounds(new Rectangle(5, 0, 111, 21));
    CurrentHomepageLabel.setPreferredHeight(new Double("16.0"));
    CurrentHomepageLabel.setPreferredWidth(new Double("111.0"));
    CurrentHomepageLabel.setForeground(new ColorUIResource(-16764109));
    CurrentHomepageLabel.setBackground(new ColorUIResource(-4343107));
    CurrentHomepageLabel.setEnabled(true);
    CurrentHomepageLabel.setVisible(true);
    CurrentHomepageLabel.setOpaque(false);
    CurrentHomepageLabel.setFont(new Font("Dialog.bold", 1, 12));
    HomepageTitle.setText("Set Homepage to:");
    HomepageTitle.setHorizontalAlignment(4);
    HomepageTitle.setVerticalAlignment(0);
    HomepageTitle.setDisplayedMnemonic(0);
    HomepageTitle.setHorizontalTextPosition(11);
    HomepageTitle.setVerticalTextPosition(0);
    HomepageTitle.setName("HomepageTitle");
    HomepageTitle.setBounds(new Rectangle(5, 21, 111, 20));
    HomepageTitle.setPreferredHeight(new Double("16.0"));
    HomepageTitle.setPreferredWidth(new Double("100.0"));
    HomepageTitle.setForeground(new ColorUIResource(-16764109));
    HomepageTitle.setBackground(new ColorUIResource(-4343107));
    HomepageTitle.setEnabled(true);
    HomepageTitle.setVisible(true);
    HomepageTitle.setOpaque(false);
    HomepageTitle.setFont(new Font("Dialog.bold", 1, 12));
    Label1.setText("Select an item from the display to set as your Homepage.");
    Label1.setHorizontalAlignment(2);
    Label1.setVerticalAlignment(0);
    Label1.setDisplayedMnemonic(0);
    Label1.setHorizontalTextPosition(11);
    Label1.setVerticalTextPosition(0);
    Label1.setName("Label1");
    Label1.setBounds(new Rectangle(5, 0, 300, 20));
    Label1.setPreferredHeight(new Double("16.0"));
    Label1.setPreferredWidth(new Double("322.0"));
    Label1.setForeground(new ColorUIResource(-10066279));
    Label1.setBackground(new ColorUIResource(-4343107));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    Label1.setFont(new Font("Dialog.bold", 1, 12));
    HomePageNavMenu.setOnMouseClick("");
    HomePageNavMenu.setOnMouseDoubleClick("");
    HomePageNavMenu.setOnMousePopup("");
    HomePageNavMenu.setName("HomePageNavMenu");
    // The focus trigger is kept while the mouse handlers above are cleared.
    HomePageNavMenu.setOnFocusGained("HomepageInitTrigger");
    HomePageNavMenu.setBounds(new Rectangle(5, 62, 215, 129));
    HomePageNavMenu.setPreferredHeight(new Double("327.0"));
    HomePageNavMenu.setPreferredWidth(new Double("7.0"));
    HomePageNavMenu.setForeground(new ColorUIResource(-16777216));
    HomePageNavMenu.setBackground(new ColorUIResource(-1));
    HomePageNavMenu.setEnabled(true);
    HomePageNavMenu.setVisible(true);
    HomePageNavMenu.setOpaque(true);
    HomePageNavMenu.setFont(new Font("Dialog.plain", 0, 12));
  }

  /**
   * The form itself serves as its runtime panel.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title lives in the runtime form info, not in the component or in webForm; webForm's title
   * is set separately in onCreate.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }

  /**
   * Reads the same runtime form info that setTitle writes, so it does not reflect webForm's title.
   */
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  /**
   * Only stores the flag; this body never throws the declared exception.
   */
  public void setFrameSelected(boolean selected)
    throws Exception
  {
    isFrameSelected = selected;
  }

  /**
   * This overload has no effect; only the OWImageInfo overload below stores anything.
   */
  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo image)
  {
    imageInfo = image;
  }

  /**
   * Empty. Maximizing is ignored and no PropertyVetoException is thrown here.
   */
  public void setMaximum(boolean maximum) throws PropertyVetoException {
  }

  public void setModal(boolean modal) {
    isModal = modal;
  }

  public boolean isModal() {
    return isModal;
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
   * Copies the current text of each text-bearing widget into its inherited *_text field. Call it
   * before reading those fields so they hold what the user changed. It covers the same nine
   * widgets that setScreenData writes back; the panels and explorers have no entry.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    OKButton_text = OKButton.getText();
    CancelButton_text = CancelButton.getText();
    HelpButton_text = HelpButton.getText();
    TheHomePage_text = TheHomePage.getText();
    TheHomePageView_text = TheHomePageView.getText();
    currentHomePage_text = currentHomePage.getText();
    CurrentHomepageLabel_text = CurrentHomepageLabel.getText();
    HomepageTitle_text = HomepageTitle.getText();
    Label1_text = Label1.getText();
  }

  /**
   * Reverse direction: pushes the *_text fields into the widgets. Code that changes a field must
   * call this for the change to appear, and a null field is passed to setText as is.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    OKButton.setText(OKButton_text);
    CancelButton.setText(CancelButton_text);
    HelpButton.setText(HelpButton_text);
    TheHomePage.setText(TheHomePage_text);
    TheHomePageView.setText(TheHomePageView_text);
    currentHomePage.setText(currentHomePage_text);
    CurrentHomepageLabel.setText(CurrentHomepageLabel_text);
    HomepageTitle.setText(HomepageTitle_text);
    Label1.setText(Label1_text);
  }

  /**
   * Looks up the child whose setName value equals name. A missing name raises a plain Exception
   * that names it; otherwise the property is resolved reflectively on that component.
   */
  public Object getGUIPropertyValue(String name, String property) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
    if (null == component)
    {
      throw new Exception(name + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, property);
  }

  public void setGUIPropertyValue(String name, String property, Object value)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);

    if (null == component)
    {
      throw new Exception(name + " is an invalid component name!");
    }
    // Records the change on webForm before applying it. If the reflective set then fails, the
    // component is already listed as modified.
    getWebForm().addModifiedComponents(component, property, true);
    OWReflectionUtil.setObjectPropertyValue(component, property, value);
  }

  /**
   * Uses the same lookup and missing-name error as the getter. params is passed to the reflective
   * call unchanged, and its result is returned.
   */
  public Object callGUIMethod(String name, String methodName, Object params)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);

    if (null == component)
    {
      throw new Exception(name + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, params);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  /**
   * String concatenation turns a null message into the text "Error -> null".
   */
  public void handleException(Exception ex)
  {
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

  /**
   * Returns a new empty Vector on every call and ignores parameter.
   */
  public Vector readModel(String parameter)
  {
    return new Vector();
  }

  // This form keeps no model state to store.
  public void storeModel(String parameter, IOWRuntime runtime)
  {
    Object object = null;
  }
}
