/*
 * Builds and runs a small web form with three radio buttons, a label and an explorer list built
 * disabled, placed in a five-row, two-column grid. Every constructor runs onCreate, which creates
 * the backing OWWebForm once and adds each widget both to this container's grid layout and to the
 * web form. onCreate also puts the three radio buttons into one button group. The show, close,
 * activate, deactivate, init and screen-data hooks first pass their own name to the parent's
 * checkComponentInstancesForReferencePanel. Widget text moves between the screen and the inherited
 * *_text fields through getScreenData and setScreenData, and named widgets can be read, changed or
 * invoked by reflection. Position and size live in this class's own fields, because the overridden
 * setters never call the parent component.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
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

public class OptionsWEBGUI extends OptionsGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once by onCreate and kept across rebuilds; getWebForm, handleException and
   * setGUIPropertyValue rely on it, and every constructor runs onCreate before returning.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Written only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize overwrites this from preferredWidth and preferredHeight, so a value stored
   * through setPreferred is replaced on the next read.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-pixel sizes from setPreferredHeight and setPreferredWidth, truncated from their double
   * arguments.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Form geometry kept here instead of in the parent component; the getters return these fields,
   * and setX, setY, setWidth and setHeight change them without touching bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty rectangle because onCreate calls setSize, which writes bounds.width and
   * bounds.height, before any setBounds call.
   */
  private Rectangle bounds =
    new Rectangle();
  private String referencingName = null;
  /**
   * Declared as the interface, so it is cast to OWWebButtonGroup wherever the concrete group is
   * needed.
   */
  public IOWButtonGroup ButtonGroup1 = null;
  public OWWebExplorer lstRolesExplorer = null;

  public OWWebLabel lblSelectRole = null;

  public OWWebRadioButton ownedRadioButton = null;

  public OWWebRadioButton roleRadioButton = null;

  public OWWebRadioButton publicRadioButton = null;

  /**
   * The cast makes the call pick the String constructor, since a bare null would match both the
   * String and the Hashtable overloads.
   */
  public OptionsWEBGUI()
  {
    this((String)null);
  }

  /**
   * Any exception from onCreate is printed and rethrown as a RuntimeException naming this class,
   * so construction fails instead of handing back a partly built form.
   */
  public OptionsWEBGUI(String aId)
  {
    setId(aId);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 (getClass().getName()));
    }
  }

  /**
   * The parent takes its settings from the table first; the widgets are then built by onCreate,
   * with failures handled as in the String constructor.
   */
  public OptionsWEBGUI(Hashtable hashtable)
  {
    super(hashtable);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + (getClass().getName()));
    }
  }

  public void onCreate()
  {
    // Only the first call creates the web form; later calls reuse it while removeAll below clears
    // this container's children.
    if (null == webForm)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }


    this.removeAll();

    // Goes to this class's setSize override, which records the size in the width and height fields
    // and in bounds only.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Row heights 25+25+25+21+65 add up to 161, the height given to the web form at the end; only
    // the last row and both columns get true as the second argument.
    OWGridLayout owgridlayout = new OWGridLayout();
    owgridlayout.addRow(new Double("25"), false);
    owgridlayout.addRow(new Double("25"), false);
    owgridlayout.addRow(new Double("25"), false);
    owgridlayout.addRow(new Double("21"), false);
    owgridlayout.addRow(new Double("65"), true);
    owgridlayout.addColumn(new Double("123"), true);
    owgridlayout.addColumn(new Double("66"), true);
    this.setLayout(owgridlayout);
    webForm.setBackgroundColor(new Color( -3223858));
    this.setName("Options");
    // The inherited title field that onShow later passes to setTitle, so the shown title stays
    // empty unless this field is changed first.
    Options_title = "";
    webForm.setTitle("");

    lstRolesExplorer = new OWWebExplorer();

    lstRolesExplorer.setSort(0);
    lstRolesExplorer.setClip(0);

    lstRolesExplorer.setLines(0);
    lstRolesExplorer.setAutoResizeMode(0);
    lstRolesExplorer.setSelectionMode(0);
    lstRolesExplorer.setCellHeightSpacing(1);
    lstRolesExplorer.setCellWidthSpacing(1);
    lstRolesExplorer.setRowSelectionAllowed(true);
    lstRolesExplorer.setColSelectionAllowed(false);
    lstRolesExplorer.setViewCount(0);

    lstRolesExplorer.setOrientation(0);
    lstRolesExplorer.setStretch(0);
    lstRolesExplorer.setVerticalAlignment(1);
    lstRolesExplorer.setHorizontalAlignment(2);

    lstRolesExplorer.setSelectionBackground(new Color( -3355393));
    lstRolesExplorer.setSelectionForeground(new Color( -16777216));

    lstRolesExplorer.setLinesColor(new Color( -6710887));

    lstRolesExplorer.setModel(lstRolesExplorerStyleModel);
    lstRolesExplorer.setColumnHeaderModel(lstRolesExplorerColHeaderStyleModel);
    lstRolesExplorer.setRowHeaderModel(lstRolesExplorerRowHeaderStyleModel);
    lstRolesExplorer.setAutoRefresh(true);
    lstRolesExplorer.setViewType(5);

    lstRolesExplorer.setName("lstRolesExplorer");

    // The absolute y offsets follow the running row heights: Public at 0, Private at 25, Group
    // Owned at 50, the label at 75 and the explorer at 75+21=96.
    lstRolesExplorer.setBounds(new Rectangle(30, 96, 94, 65));
    lstRolesExplorer.setPreferredHeight(new Double("131.0"));
    lstRolesExplorer.setPreferredWidth(new Double("259.0"));
    lstRolesExplorer.setForeground(new ColorUIResource( -10066177));
    lstRolesExplorer.setBackground(new ColorUIResource( -1));
    // Built disabled; setGUIDefaults sets the same disabled state again.
    lstRolesExplorer.setEnabled(false);
    lstRolesExplorer.setVisible(true);
    lstRolesExplorer.setOpaque(true);
    lstRolesExplorer.setFont(new Font("Elephant", Font.BOLD, 12));

    // Grid rows are numbered 1 to 5 here: Public in row 1, Private in 2, Group Owned in 3, the
    // label in 4 and this explorer in 5, all in column 1.
    OWGridConstraints owgridconstraints = new OWGridConstraints();
    owgridconstraints.row = 5;
    owgridconstraints.column = 1;
    owgridconstraints.rowspan = 1;
    owgridconstraints.colspan = 1;
    // All five constraint sets use this same fill and anchor value; they differ in row, left or
    // right inset and preferred size.
    owgridconstraints.fill = 4;
    owgridconstraints.anchor = 108;
    owgridconstraints.insets.top = 0;
    owgridconstraints.insets.left = 30;
    owgridconstraints.insets.bottom = 0;
    owgridconstraints.insets.right = 0;
    owgridconstraints.preferredHeight = 187;
    owgridconstraints.preferredWidth = 82;
    this.add(lstRolesExplorer, owgridconstraints);
    // Each widget is added twice, to this container with its grid constraints and to the web form
    // without any.
    webForm.add(lstRolesExplorer);

    lblSelectRole = new OWWebLabel();

    lblSelectRole.setText("Select a Group:");
    lblSelectRole.setHorizontalAlignment(2);
    lblSelectRole.setVerticalAlignment(1);
    lblSelectRole.setDisplayedMnemonic(0);
    lblSelectRole.setHorizontalTextPosition(11);
    lblSelectRole.setVerticalTextPosition(0);

    // Mirrors the label text into the inherited field that getScreenData and setScreenData
    // exchange with the widget; setScreenData would overwrite the label with this field's value.
    lblSelectRole_text = "Select a Group:";

    lblSelectRole.setName("lblSelectRole");

    lblSelectRole.setBounds(new Rectangle(30, 75, 93, 21));
    lblSelectRole.setPreferredHeight(new Double("16.0"));
    lblSelectRole.setPreferredWidth(new Double("86.0"));
    lblSelectRole.setForeground(new ColorUIResource( -7829368));
    lblSelectRole.setBackground(new ColorUIResource( -3355444));
    lblSelectRole.setEnabled(true);
    lblSelectRole.setVisible(true);
    lblSelectRole.setOpaque(false);
    lblSelectRole.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    OWGridConstraints owgridconstraints1 = new OWGridConstraints();
    owgridconstraints1.row = 4;
    owgridconstraints1.column = 1;
    owgridconstraints1.rowspan = 1;
    owgridconstraints1.colspan = 1;
    owgridconstraints1.fill = 4;
    owgridconstraints1.anchor = 108;
    owgridconstraints1.insets.top = 0;
    owgridconstraints1.insets.left = 30;
    owgridconstraints1.insets.bottom = 0;
    owgridconstraints1.insets.right = 1;
    owgridconstraints1.preferredHeight = 17;
    owgridconstraints1.preferredWidth = 38;
    this.add(lblSelectRole, owgridconstraints1);
    webForm.add(lblSelectRole);

    ownedRadioButton = new OWWebRadioButton();
    // Private is the only radio button built selected, so it is the starting choice.
    ownedRadioButton.setSelected(true);

    ownedRadioButton.setGroupId(0);
    // The group name given here matches the name set on ButtonGroup1 further down; all three
    // buttons use the same name.
    ownedRadioButton.addButtonGroupName("ButtonGroup1");
    ownedRadioButton.setText("Private");
    // The action name is stored as a string on the button; text and action are set again below
    // with the same values.
    ownedRadioButton.setOnAction("trgOwned");
    ownedRadioButton.setText("Private");
    ownedRadioButton.setMnemonic(0);
    ownedRadioButton.setRolloverEnabled(false);

    ownedRadioButton.setHorizontalAlignment(2);
    ownedRadioButton.setHorizontalTextPosition(11);
    ownedRadioButton.setVerticalAlignment(0);
    ownedRadioButton.setVerticalTextPosition(0);
    ownedRadioButton.setText("Private");
    ownedRadioButton.setOnAction("trgOwned");

    ownedRadioButton_text = "Private";

    ownedRadioButton.setName("ownedRadioButton");

    // Bounds put Private in the second 25-pixel band, directly under Public, in line with grid row
    // 2.
    ownedRadioButton.setBounds(new Rectangle(0, 25, 124, 25));
    ownedRadioButton.setPreferredHeight(new Double("24.0"));
    ownedRadioButton.setPreferredWidth(new Double("65.0"));
    ownedRadioButton.setForeground(new ColorUIResource( -16777216));
    ownedRadioButton.setBackground(new ColorUIResource( -3355444));
    ownedRadioButton.setEnabled(true);
    ownedRadioButton.setVisible(true);
    ownedRadioButton.setOpaque(false);
    ownedRadioButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    OWGridConstraints owgridconstraints2 = new OWGridConstraints();
    owgridconstraints2.row = 2;
    owgridconstraints2.column = 1;
    owgridconstraints2.rowspan = 1;
    owgridconstraints2.colspan = 1;
    owgridconstraints2.fill = 4;
    owgridconstraints2.anchor = 108;
    owgridconstraints2.insets.top = 0;
    owgridconstraints2.insets.left = 0;
    owgridconstraints2.insets.bottom = 0;
    owgridconstraints2.insets.right = 0;
    owgridconstraints2.preferredHeight = 25;
    owgridconstraints2.preferredWidth = 101;
    this.add(ownedRadioButton, owgridconstraints2);
    webForm.add(ownedRadioButton);

    roleRadioButton = new OWWebRadioButton();
    // Built unselected; the Group Owned action name is trgRoleOwned.
    roleRadioButton.setSelected(false);

    roleRadioButton.setGroupId(0);
    roleRadioButton.addButtonGroupName("ButtonGroup1");
    roleRadioButton.setText("Group Owned");
    roleRadioButton.setOnAction("trgRoleOwned");
    roleRadioButton.setText("Group Owned");
    roleRadioButton.setMnemonic(0);
    roleRadioButton.setRolloverEnabled(false);

    roleRadioButton.setHorizontalAlignment(2);
    roleRadioButton.setHorizontalTextPosition(11);
    roleRadioButton.setVerticalAlignment(0);
    roleRadioButton.setVerticalTextPosition(0);
    roleRadioButton.setText("Group Owned");
    roleRadioButton.setOnAction("trgRoleOwned");

    roleRadioButton_text = "Group Owned";

    roleRadioButton.setName("roleRadioButton");

    roleRadioButton.setBounds(new Rectangle(0, 50, 124, 25));
    roleRadioButton.setPreferredHeight(new Double("24.0"));
    roleRadioButton.setPreferredWidth(new Double("102.0"));
    roleRadioButton.setForeground(new ColorUIResource( -16777216));
    roleRadioButton.setBackground(new ColorUIResource( -3355444));
    roleRadioButton.setEnabled(true);
    roleRadioButton.setVisible(true);
    roleRadioButton.setOpaque(false);
    roleRadioButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    OWGridConstraints owgridconstraints3 = new OWGridConstraints();
    owgridconstraints3.row = 3;
    owgridconstraints3.column = 1;
    owgridconstraints3.rowspan = 1;
    owgridconstraints3.colspan = 1;
    owgridconstraints3.fill = 4;
    owgridconstraints3.anchor = 108;
    owgridconstraints3.insets.top = 0;
    owgridconstraints3.insets.left = 0;
    owgridconstraints3.insets.bottom = 0;
    owgridconstraints3.insets.right = 0;
    owgridconstraints3.preferredHeight = 25;
    owgridconstraints3.preferredWidth = 101;
    this.add(roleRadioButton, owgridconstraints3);
    webForm.add(roleRadioButton);

    publicRadioButton = new OWWebRadioButton();
    // Built unselected, yet placed first, in row 1 at y 0.
    publicRadioButton.setSelected(false);

    publicRadioButton.setGroupId(0);
    publicRadioButton.addButtonGroupName("ButtonGroup1");
    publicRadioButton.setText("Public");
    publicRadioButton.setOnAction("trgPublic");
    publicRadioButton.setText("Public");
    publicRadioButton.setMnemonic(0);
    publicRadioButton.setRolloverEnabled(false);

    publicRadioButton.setHorizontalAlignment(2);
    publicRadioButton.setHorizontalTextPosition(11);
    publicRadioButton.setVerticalAlignment(0);
    publicRadioButton.setVerticalTextPosition(0);
    publicRadioButton.setText("Public");
    publicRadioButton.setOnAction("trgPublic");

    publicRadioButton_text = "Public";

    publicRadioButton.setName("publicRadioButton");

    publicRadioButton.setBounds(new Rectangle(0, 0, 124, 25));
    publicRadioButton.setPreferredHeight(new Double("24.0"));
    publicRadioButton.setPreferredWidth(new Double("60.0"));
    publicRadioButton.setForeground(new ColorUIResource( -16777216));
    publicRadioButton.setBackground(new ColorUIResource( -3355444));
    publicRadioButton.setEnabled(true);
    publicRadioButton.setVisible(true);
    publicRadioButton.setOpaque(false);
    publicRadioButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    OWGridConstraints owgridconstraints4 = new OWGridConstraints();
    owgridconstraints4.row = 1;
    owgridconstraints4.column = 1;
    owgridconstraints4.rowspan = 1;
    owgridconstraints4.colspan = 1;
    owgridconstraints4.fill = 4;
    owgridconstraints4.anchor = 108;
    owgridconstraints4.insets.top = 0;
    owgridconstraints4.insets.left = 0;
    owgridconstraints4.insets.bottom = 0;
    owgridconstraints4.insets.right = 0;
    owgridconstraints4.preferredHeight = 25;
    owgridconstraints4.preferredWidth = 101;
    this.add(publicRadioButton, owgridconstraints4);
    webForm.add(publicRadioButton);

    ButtonGroup1 = new OWWebButtonGroup();
    // Adds the same three buttons that named ButtonGroup1 on themselves, then casts back to
    // OWWebButtonGroup to set its name and text and to add it to the web form.
    ButtonGroup1.addButton(publicRadioButton);
    ButtonGroup1.addButton(ownedRadioButton);
    ButtonGroup1.addButton(roleRadioButton);
    ((OWWebButtonGroup) ButtonGroup1).setName("ButtonGroup1");

    ((OWWebButtonGroup) ButtonGroup1).setText("ButtonGroup1");
    webForm.add( (OWWebButtonGroup) ButtonGroup1);

    webForm.setTitle("");
    // getX and getY return this class's own fields, which are 0 during construction because field
    // initializers run after the parent constructor and before onCreate.
    webForm.setX(getX());
    webForm.setY(getY());
    // 200 wide by 161 high; the height equals the grid's row total.
    webForm.setWidth(200);
    webForm.setHeight(161);
    webForm.setPreferredWidth(200);
    webForm.setPreferredHeight(161);
  }

  public void setPreferred(Dimension aSize)
  {
    preferredSize = aSize;
  }

  /**
   * intValue truncates toward zero, so 24.9 is stored as 24.
   */
  public void setPreferredHeight(double aHeight)
  {
    this.preferredHeight = new Double(aHeight).intValue();
  }

  public void setPreferredWidth(double aWidth)
  {
    this.preferredWidth = new Double(aWidth).intValue();
  }

  /**
   * Builds a new Dimension from the two int fields on each call, so only setPreferredHeight and
   * setPreferredWidth affect the result.
   */
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The caller's rectangle is held only until the int overload replaces bounds with a new
   * Rectangle, so later changes to the caller's object do not reach this form.
   */
  public void setBounds(Rectangle aBounds)
  {
    bounds = aBounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  /**
   * Only records the values; the parent component's setBounds is not called.
   */
  public void setBounds(int argX, int argY, int argWidth, int argHeight)
  {
    this.x = argX;
    this.y = argY;
    this.width = argWidth;
    this.height = argHeight;
    bounds = new Rectangle(x, y, width, height);
  }

  public void setX(int aHorizontalPosition)
  {
    this.x = aHorizontalPosition;
  }

  public void setY(int aVerticalPosition)
  {
    this.y = aVerticalPosition;
  }

  public void setWidth(int aWidth)
  {
    this.width = aWidth;
  }

  public void setHeight(int aHeight)
  {
    this.height = aHeight;
  }

  /**
   * Changes bounds in place instead of replacing it, so a Rectangle returned earlier by getBounds
   * also shows the new size.
   */
  public void setSize(int argWidth, int argHeight)
  {
    this.width = argWidth;
    this.height = argHeight;
    bounds.width = argWidth;
    bounds.height = argHeight;
  }

  public Dimension getSize()
  {
    return new Dimension(width, height);
  }

  public int getX()
  {
    return this.x;
  }

  public int getY()
  {
    return this.y;
  }

  public int getWidth()
  {
    return this.width;
  }

  public int getHeight()
  {
    return this.height;
  }

  /**
   * Returns the internal rectangle itself; a caller changing it changes bounds but not the
   * separate x, y, width and height fields.
   */
  public Rectangle getBounds()
  {
    return bounds;
  }

  public void setReferencingName(String referencingName)
  {
    this.referencingName = referencingName;
  }

  public String getReferencingName()
  {
    return this.referencingName;
  }

  public int getFormType()
  {
    return 2;
  }

  /**
   * Passes the inherited title field on every show, so a change to Options_title made before
   * showing takes effect here.
   */
  public void onShow()
  {
    super.checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(Options_title);
  }

  /**
   * Exceptions from stopListeners are printed and not thrown again, so onClose returns normally
   * even when stopping listeners fails.
   */
  public void onClose()
  {
    super.checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {

      this.stopListeners();
    }
    catch (Exception lException)
    {
      lException.printStackTrace();
    }
  }

  public void onVisible()
  {
    super.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * The controller is set busy and then not busy with no work between; each call has its own null
   * check because getFormController may return null.
   */
  public void onActivate()
  {
    super.checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null)
    {
      getFormController().setBusy(true);
    }

    if (getFormController() != null)
    {
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    super.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  /**
   * Only reports the hook name to the parent check; no widget state changes here.
   */
  public void onInit()
  {
    super.checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Sets again the explorer, label and radio button properties from onCreate, the label text
   * included, and clears the explorer's click, double-click and popup handler names; radio text,
   * actions and selection are left as they are.
   */
  public void setGUIDefaults()
  {
    super.checkComponentInstancesForReferencePanel(this,
        "setGUIDefaults");
    lstRolesExplorer.setOnMouseClick("");
    lstRolesExplorer.setOnMouseDoubleClick("");
    lstRolesExplorer.setOnMousePopup("");

    lstRolesExplorer.setName("lstRolesExplorer");

    lstRolesExplorer.setBounds(new Rectangle(30, 96, 94, 65));
    lstRolesExplorer.setPreferredHeight(new Double("131.0"));
    lstRolesExplorer.setPreferredWidth(new Double("259.0"));
    lstRolesExplorer.setForeground(new ColorUIResource( -10066177));
    lstRolesExplorer.setBackground(new ColorUIResource( -1));
    lstRolesExplorer.setEnabled(false);
    lstRolesExplorer.setVisible(true);
    lstRolesExplorer.setOpaque(true);
    lstRolesExplorer.setFont(new Font("Elephant", Font.BOLD, 12));

    lblSelectRole.setText("Select a Group:");
    lblSelectRole.setHorizontalAlignment(2);
    lblSelectRole.setVerticalAlignment(1);
    lblSelectRole.setDisplayedMnemonic(0);
    lblSelectRole.setHorizontalTextPosition(11);
    lblSelectRole.setVerticalTextPosition(0);

    lblSelectRole.setName("lblSelectRole");

    lblSelectRole.setBounds(new Rectangle(30, 75, 93, 21));
    lblSelectRole.setPreferredHeight(new Double("16.0"));
    lblSelectRole.setPreferredWidth(new Double("86.0"));
    lblSelectRole.setForeground(new ColorUIResource( -7829368));
    lblSelectRole.setBackground(new ColorUIResource( -3355444));
    lblSelectRole.setEnabled(true);
    lblSelectRole.setVisible(true);
    lblSelectRole.setOpaque(false);
    lblSelectRole.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    ownedRadioButton.setName("ownedRadioButton");

    ownedRadioButton.setBounds(new Rectangle(0, 25, 124, 25));
    ownedRadioButton.setPreferredHeight(new Double("24.0"));
    ownedRadioButton.setPreferredWidth(new Double("65.0"));
    ownedRadioButton.setForeground(new ColorUIResource( -16777216));
    ownedRadioButton.setBackground(new ColorUIResource( -3355444));
    ownedRadioButton.setEnabled(true);
    ownedRadioButton.setVisible(true);
    ownedRadioButton.setOpaque(false);
    ownedRadioButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    roleRadioButton.setName("roleRadioButton");

    roleRadioButton.setBounds(new Rectangle(0, 50, 124, 25));
    roleRadioButton.setPreferredHeight(new Double("24.0"));
    roleRadioButton.setPreferredWidth(new Double("102.0"));
    roleRadioButton.setForeground(new ColorUIResource( -16777216));
    roleRadioButton.setBackground(new ColorUIResource( -3355444));
    roleRadioButton.setEnabled(true);
    roleRadioButton.setVisible(true);
    roleRadioButton.setOpaque(false);
    roleRadioButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));

    publicRadioButton.setName("publicRadioButton");

    publicRadioButton.setBounds(new Rectangle(0, 0, 124, 25));
    publicRadioButton.setPreferredHeight(new Double("24.0"));
    publicRadioButton.setPreferredWidth(new Double("60.0"));
    publicRadioButton.setForeground(new ColorUIResource( -16777216));
    publicRadioButton.setBackground(new ColorUIResource( -3355444));
    publicRadioButton.setEnabled(true);
    publicRadioButton.setVisible(true);
    publicRadioButton.setOpaque(false);
    publicRadioButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title is kept in the parent's runtime form info, apart from the web form's own title,
   * which onCreate sets to empty.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  /**
   * Only stores the flag; nothing here throws despite the throws clause.
   */
  public void setFrameSelected(boolean aFlag) throws Exception
  {
    isFrameSelected = aFlag;
  }

  /**
   * Accepts an AWT image and drops it; only the OWImageInfo overload stores anything.
   */
  public void setIconImage(Image aImage)
  {}

  public void setIconImage(OWImageInfo aImage)
  {
    imageInfo = aImage;
  }

  /**
   * Does nothing with the flag.
   */
  public void setMaximum(boolean aFlag) throws PropertyVetoException
  {}

  public void setModal(boolean aFlag)
  {
    isModal = aFlag;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean aFlag)
  {
    isReference = aFlag;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Copies what the widgets show now into the inherited text fields; setScreenData below copies
   * the other way.
   */
  public void getScreenData()
  {
    super.checkComponentInstancesForReferencePanel(this,
        "getScreenData");
    lblSelectRole_text = lblSelectRole.getText();
    ownedRadioButton_text = ownedRadioButton.getText();
    roleRadioButton_text = roleRadioButton.getText();
    publicRadioButton_text = publicRadioButton.getText();
  }

  public void setScreenData()
  {
    super.checkComponentInstancesForReferencePanel(this,
        "setScreenData");
    lblSelectRole.setText(lblSelectRole_text);
    ownedRadioButton.setText(ownedRadioButton_text);
    roleRadioButton.setText(roleRadioButton_text);
    publicRadioButton.setText(publicRadioButton_text);
  }

  /**
   * Resolves componentName within this container through OWReflectionUtil; a null result throws an
   * Exception whose message carries the name, before any property is read.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    Component lComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (lComponent == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(lComponent, propertyName);
  }

  /**
   * The component and property are registered with the web form as modified before the value is
   * set, so the registration stays even if the reflective set then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
  {
    Component lComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (lComponent == null) throw new Exception(componentName + " is an invalid component name!");
    getWebForm().addModifiedComponents(lComponent, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(lComponent, propertyName, propertyValue);
  }

  /**
   * Uses the same lookup and null check as the property methods, then passes the single parameter
   * to the named method and returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception
  {
    Component lComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (lComponent == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(lComponent, methodName, parameter);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  /**
   * Shows the message in a dialog on the web form; a null message becomes "Error -> null" through
   * string concatenation.
   */
  public void handleException(Exception aException)
  {
    webForm.showMessageDialog("Form Error!", "Error -> " + aException.getMessage());
  }

  /**
   * Ignores the identifier and returns a new empty Vector on each call.
   */
  public Vector readModel(String modelIdentifier)
  {
    Vector modelData = new Vector();

    return modelData;
  }

  /**
   * Does nothing with either argument; the local is never read.
   */
  public void storeModel(String modelIdentifier, IOWRuntime incomingData)
  {
    Object obj = null;
  }
}
