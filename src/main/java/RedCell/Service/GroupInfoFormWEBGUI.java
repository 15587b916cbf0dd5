/*
 * Builds and runs a small web form with a name field, a description field and an icon selector
 * panel, each next to a label, inside a three-row grid panel that fills the form. Construction
 * runs onCreate. It creates the OWWebForm once, builds each widget, places it in the grid panel
 * and also hands it to the web form. Position, size and preferred size are kept in this class's
 * own fields. getScreenData and setScreenData copy text between the widgets and the inherited
 * *_text fields. Each lifecycle hook first calls checkComponentInstancesForReferencePanel with the
 * hook's name, and components can be read, written or invoked by name through reflection helpers.
 */
package RedCell.Service;

import RedCell.FilterPanelWEBGUI;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

public class GroupInfoFormWEBGUI extends GroupInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Created on the first onCreate call and kept across later calls. Every widget is handed to it
   * as well as to the layout, and getWebForm, setGUIPropertyValue and handleException all go
   * through it.
   */
  OWWebForm webForm = null;
  /**
   * Written and read only through setReference and getReference.
   */
  boolean isReference = false;
  /**
   * Holds the last image passed to setIconImage(OWImageInfo); the Image overload leaves it
   * untouched.
   */
  OWImageInfo imageInfo = null;

  /**
   * Overwritten by each getPreferredSize call, so a value stored through setPreferred is not what
   * getPreferredSize returns.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-number preferred sizes, truncated from the doubles given to setPreferredHeight and
   * setPreferredWidth.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * The geometry setters and getters below read and write only these fields, not the superclass.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * setBounds replaces this with a new Rectangle, setSize changes it in place, and getBounds hands
   * it out as-is.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Each onCreate call assigns fresh widgets, so references taken before a rebuild point to
   * widgets no longer in the form.
   */
  public OWWebBuilderPanel groupInfo = null;
  public OWWebTextField txtName = null;
  public OWWebTextField txtDescription = null;
  public FilterPanelWEBGUI cmbIconPanel = null;
  public OWWebLabel lblIconName = null;
  public OWWebLabel lblDescription = null;
  public OWWebLabel lblName = null;

  /**
   * The cast selects the String constructor; a bare null would match both the String and the
   * Hashtable overloads.
   */
  public GroupInfoFormWEBGUI() {
    this((String) null);
  }
  public GroupInfoFormWEBGUI(String id) {
    setId(id);
    // Any exception while building the widgets is printed to standard error and rethrown unchecked
    // with the class name in the message, so a half-built form is never returned.
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }
  /**
   * The superclass receives the parameter table before onCreate builds the widgets.
   */
  public GroupInfoFormWEBGUI(Hashtable parameterTable) {
    super(parameterTable);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Rebuilds the whole form: clears the container, creates new widgets, gives each its text,
   * bounds, colours and font, places it in the grid panel under its own constraints, and hands it
   * to the web form. It can run more than once because the web form is created only while the
   * field is null and removeAll drops the previous children first.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Without this, a second call would add a second set of widgets beside the first.
    removeAll();
    // Calls the override below, which only records the superclass form size in this class's
    // fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    setLayout(new OWBorderLayout());
    webForm.setBackgroundColor(new Color( -3223858));
    setName("GroupInfoForm");
    // The inherited title field and the web form title both start empty; onShow later passes the
    // inherited field to setTitle.
    GroupInfoForm_title = "";
    webForm.setTitle("");

    groupInfo = new OWWebBuilderPanel();
    groupInfo.setName("groupInfo");
    groupInfo.setBounds(new Rectangle(0, 0, 400, 75));
    groupInfo.setPreferredHeight(new Double("250.0"));
    groupInfo.setPreferredWidth(new Double("400.0"));
    groupInfo.setForeground(new ColorUIResource( -16777216));
    groupInfo.setBackground(new ColorUIResource( -3355444));
    groupInfo.setEnabled(true);
    groupInfo.setVisible(true);
    groupInfo.setOpaque(true);
    groupInfo.setFont(new Font("Dialog.plain", 0, 12));
    // The grid panel takes the center of the border layout so it fills the form.
    OWBorderConstraints constraints=new OWBorderConstraints();
    constraints.position="Center";
    constraints.useDefaultSize=true;
    constraints.preferredHeight=20;
    constraints.preferredWidth=20;
    // Three 25-pixel rows give the 75 height used for the web form below. The columns are 98 for
    // labels and 302 for inputs, which add up to the 400 width. Only the second column has the
    // true flag.
    OWGridLayout layout2=new OWGridLayout();
    layout2.addRow(new Double("25"),false);
    layout2.addRow(new Double("25"),false);
    layout2.addRow(new Double("25"),false);
    layout2.addColumn(new Double("98"),false);
    layout2.addColumn(new Double("302"),true);
    groupInfo.setLayout(layout2);
    // Each widget goes in two places: this container for layout, and the web form.
    add(groupInfo,constraints);
    webForm.add(groupInfo);

    txtName = new OWWebTextField();
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    // Keeps the inherited text field in step with the widget's starting text.
    this.txtName_text = "";
    txtName.setName("txtName");
    // The bounds match the grid cell: column 2 starts at x 98, row 1 at y 0, and the cell is 302
    // by 25.
    txtName.setBounds(new Rectangle(98, 0, 302, 25));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setToolTipText("The name of the group.");
    txtName.setForeground(new ColorUIResource( -16777216));
    txtName.setBackground(new ColorUIResource( -1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints3=new OWGridConstraints();
    // Rows and columns count from 1: row 1 column 2 is the name input, to the right of lblName at
    // row 1 column 1.
    constraints3.row=1;
    constraints3.column=2;
    constraints3.rowspan=1;
    constraints3.colspan=1;
    constraints3.fill=4;
    constraints3.anchor=108;
    constraints3.insets.top=0;
    constraints3.insets.left=0;
    constraints3.insets.bottom=0;
    constraints3.insets.right=0;
    constraints3.preferredHeight=21;
    constraints3.preferredWidth=4;
    groupInfo.add(txtName,constraints3);
    webForm.add(txtName);

    txtDescription = new OWWebTextField();
    txtDescription.setSelectAllOnTab(false);
    txtDescription.setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    this.txtDescription_text = "";
    txtDescription.setName("txtDescription");
    // y 25 is the top of the second 25-pixel row.
    txtDescription.setBounds(new Rectangle(98, 25, 302, 25));
    txtDescription.setPreferredHeight(new Double("20.0"));
    txtDescription.setPreferredWidth(new Double("4.0"));
    txtDescription.setToolTipText("The description of the group.");
    txtDescription.setForeground(new ColorUIResource( -16777216));
    txtDescription.setBackground(new ColorUIResource( -1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    txtDescription.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints4=new OWGridConstraints();
    constraints4.row=2;
    constraints4.column=2;
    constraints4.rowspan=1;
    constraints4.colspan=1;
    constraints4.fill=4;
    constraints4.anchor=108;
    constraints4.insets.top=0;
    constraints4.insets.left=0;
    constraints4.insets.bottom=0;
    constraints4.insets.right=0;
    constraints4.preferredHeight=21;
    constraints4.preferredWidth=4;
    groupInfo.add(txtDescription,constraints4);
    webForm.add(txtDescription);

    // Unlike the text fields, this panel has no inherited text field, and getScreenData and
    // setScreenData do not touch it.
    cmbIconPanel = new FilterPanelWEBGUI();
    cmbIconPanel.setName("cmbIconPanel");
    // y 50 is the third row, so the three inputs stack at 0, 25 and 50.
    cmbIconPanel.setBounds(new Rectangle(98, 50, 302, 25));
    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));
    cmbIconPanel.setForeground(new ColorUIResource( -16777216));
    cmbIconPanel.setBackground(new ColorUIResource( -3223858));
    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);
    cmbIconPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints constraints5=new OWGridConstraints();
    constraints5.row=3;
    constraints5.column=2;
    constraints5.rowspan=1;
    constraints5.colspan=1;
    constraints5.fill=4;
    constraints5.anchor=108;
    constraints5.insets.top=0;
    constraints5.insets.left=0;
    constraints5.insets.bottom=0;
    constraints5.insets.right=0;
    constraints5.preferredHeight=26;
    constraints5.preferredWidth=130;
    groupInfo.add(cmbIconPanel,constraints5);
    webForm.add(cmbIconPanel);

    lblIconName = new OWWebLabel();
    lblIconName.setText("Group Icon:");
    lblIconName.setHorizontalAlignment(4);
    lblIconName.setVerticalAlignment(0);
    lblIconName.setDisplayedMnemonic(0);
    lblIconName.setHorizontalTextPosition(11);
    lblIconName.setVerticalTextPosition(0);
    // Label texts are also kept in inherited fields, so setScreenData can change the labels.
    this.lblIconName_text = "Group Icon:";
    lblIconName.setName("lblIconName");
    lblIconName.setBounds(new Rectangle(0, 50, 98, 25));
    lblIconName.setPreferredHeight(new Double("16.0"));
    lblIconName.setPreferredWidth(new Double("64.0"));
    lblIconName.setForeground(new ColorUIResource( -10066279));
    lblIconName.setBackground(new ColorUIResource( -3355444));
    lblIconName.setEnabled(true);
    lblIconName.setVisible(true);
    lblIconName.setOpaque(false);
    lblIconName.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints6=new OWGridConstraints();
    constraints6.row=3;
    constraints6.column=1;
    constraints6.rowspan=1;
    constraints6.colspan=1;
    constraints6.fill=4;
    constraints6.anchor=108;
    constraints6.insets.top=0;
    constraints6.insets.left=0;
    constraints6.insets.bottom=0;
    constraints6.insets.right=0;
    constraints6.preferredHeight=17;
    constraints6.preferredWidth=38;
    groupInfo.add(lblIconName,constraints6);
    webForm.add(lblIconName);

    lblDescription = new OWWebLabel();
    lblDescription.setText("Description:");
    lblDescription.setHorizontalAlignment(4);
    lblDescription.setVerticalAlignment(0);
    lblDescription.setDisplayedMnemonic(0);
    lblDescription.setHorizontalTextPosition(11);
    lblDescription.setVerticalTextPosition(0);
    this.lblDescription_text = "Description:";
    lblDescription.setName("lblDescription");
    // This label is 96 wide, two less than its 98 column, and its constraints add a right inset of
    // 2. lblName does the same, while lblIconName uses the full 98 with no inset.
    lblDescription.setBounds(new Rectangle(0, 25, 96, 25));
    lblDescription.setPreferredHeight(new Double("16.0"));
    lblDescription.setPreferredWidth(new Double("68.0"));
    lblDescription.setForeground(new ColorUIResource( -10066279));
    lblDescription.setBackground(new ColorUIResource( -3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints7=new OWGridConstraints();
    constraints7.row=2;
    constraints7.column=1;
    constraints7.rowspan=1;
    constraints7.colspan=1;
    constraints7.fill=4;
    constraints7.anchor=108;
    constraints7.insets.top=0;
    constraints7.insets.left=0;
    constraints7.insets.bottom=0;
    constraints7.insets.right=2;
    constraints7.preferredHeight=17;
    constraints7.preferredWidth=38;
    groupInfo.add(lblDescription,constraints7);
    webForm.add(lblDescription);

    lblName = new OWWebLabel();
    lblName.setText("Name:");
    lblName.setHorizontalAlignment(4);
    lblName.setVerticalAlignment(0);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(11);
    lblName.setVerticalTextPosition(0);
    this.lblName_text = "Name:";
    lblName.setName("lblName");
    lblName.setBounds(new Rectangle(0, 0, 96, 25));
    lblName.setPreferredHeight(new Double("16.0"));
    lblName.setPreferredWidth(new Double("36.0"));
    lblName.setForeground(new ColorUIResource( -10066279));
    lblName.setBackground(new ColorUIResource( -3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraints8=new OWGridConstraints();
    constraints8.row=1;
    constraints8.column=1;
    constraints8.rowspan=1;
    constraints8.colspan=1;
    constraints8.fill=4;
    constraints8.anchor=108;
    constraints8.insets.top=0;
    constraints8.insets.left=0;
    constraints8.insets.bottom=0;
    constraints8.insets.right=2;
    constraints8.preferredHeight=17;
    constraints8.preferredWidth=38;
    groupInfo.add(lblName,constraints8);
    webForm.add(lblName);
    // The web form gets a fixed 400 by 75, the sum of the grid columns and rows, whatever size
    // getFormWidth and getFormHeight gave at the top.
    webForm.setTitle("");
    // Copies the x and y this form holds at this moment; later setX or setY calls do not reach the
    // web form.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(400);
    webForm.setHeight(75);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(75);

  }

  public void setPreferred(Dimension d) {
    preferredSize = d;
  }
  /**
   * Example: 250.7 becomes 250, since intValue truncates toward zero.
   */
  public void setPreferredHeight(double height) {
    preferredHeight = (new Double(height)).intValue();
  }
  public void setPreferredWidth(double width) {
    preferredWidth = (new Double(width)).intValue();
  }
  /**
   * Rebuilt from the two int fields on every call.
   */
  public Dimension getPreferredSize() {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
   * The passed rectangle is stored only briefly: the int overload then replaces bounds with a new
   * Rectangle that holds the same values.
   */
  public void setBounds(Rectangle aRect) {
    bounds = aRect;
    setBounds(aRect.x, aRect.y, aRect.width, aRect.height);
  };

  public void setBounds(int X, int Y, int Width, int Height) {
    x = X;
    y = Y;
    width = Width;
    height = Height;
    bounds = new Rectangle(x, y, width, height);
  };
  /**
   * Each of these setters changes only its own field, so bounds keeps its old values until
   * setBounds or setSize runs. getX, getWidth and the like read the fields, while getBounds reads
   * bounds.
   */
  public void setX(int newX) {
    x = newX;
  };
  public void setY(int newY) {
    y = newY;
  };
  public void setWidth(int newWidth) {
    width = newWidth;
  };
  public void setHeight(int newHeight) {
    height = newHeight;
  };
  /**
   * Updates bounds in place, so a rectangle obtained earlier from getBounds changes too; x and y
   * stay as they are.
   */
  public void setSize(int newWidth, int newHeight) {
    width = newWidth;
    height = newHeight;
    bounds.width = newWidth;
    bounds.height = newHeight;
  };

  public Dimension getSize() {
    return new Dimension(width, height);
  };
  public int getX() {
    return x;
  };
  public int getY() {
    return y;
  };
  public int getWidth() {
    return width;
  };
  public int getHeight() {
    return height;
  };
  /**
   * Returns the stored rectangle itself, not a copy.
   */
  public Rectangle getBounds() {
    return bounds;
  };

  public void setReferencingName(String referringName) {
    this.referencingName = referringName;
  }
  public String getReferencingName() {
    return referencingName;
  }

  public int getFormType() {
    return 2;
  }

  /**
   * The title comes from the inherited title field, which onCreate sets to empty.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.GroupInfoForm_title);
  }

  /**
   * A failure while stopping listeners is printed and swallowed so that closing still finishes.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      this.stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is marked busy and then cleared straight away, each step behind its own null
    // check, with nothing in between.
    if (this.getFormController()!=null)
    this.getFormController().setBusy(true);
    if (this.getFormController()!=null)
    this.getFormController().setBusy(false);
  }
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  public void onInit() {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the property values onCreate sets, on the existing widgets, without rebuilding or
   * re-adding them. Both text fields are emptied here, but the inherited text fields are not
   * reset, so a later setScreenData restores whatever they hold.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    groupInfo.setName("groupInfo");
    groupInfo.setBounds(new Rectangle(0, 0, 400, 75));
    groupInfo.setPreferredHeight(new Double("250.0"));
    groupInfo.setPreferredWidth(new Double("400.0"));
    groupInfo.setForeground(new ColorUIResource( -16777216));
    groupInfo.setBackground(new ColorUIResource( -3355444));
    groupInfo.setEnabled(true);
    groupInfo.setVisible(true);
    groupInfo.setOpaque(true);
    groupInfo.setFont(new Font("Dialog.plain", 0, 12));

    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(false);
    txtName.setText("");
    txtName.setEditable(true);
    txtName.setName("txtName");
    txtName.setBounds(new Rectangle(98, 0, 302, 25));
    txtName.setPreferredHeight(new Double("20.0"));
    txtName.setPreferredWidth(new Double("4.0"));
    txtName.setToolTipText("The name of the group.");
    txtName.setForeground(new ColorUIResource( -16777216));
    txtName.setBackground(new ColorUIResource( -1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new Font("Dialog.plain", 0, 12));

    txtDescription.setSelectAllOnTab(false);
    txtDescription.setSelectAllOnFocus(false);
    txtDescription.setText("");
    txtDescription.setEditable(true);
    txtDescription.setName("txtDescription");
    txtDescription.setBounds(new Rectangle(98, 25, 302, 25));
    txtDescription.setPreferredHeight(new Double("20.0"));
    txtDescription.setPreferredWidth(new Double("4.0"));
    txtDescription.setToolTipText("The description of the group.");
    txtDescription.setForeground(new ColorUIResource( -16777216));
    txtDescription.setBackground(new ColorUIResource( -1));
    txtDescription.setEnabled(true);
    txtDescription.setVisible(true);
    txtDescription.setOpaque(true);
    txtDescription.setFont(new Font("Dialog.plain", 0, 12));

    cmbIconPanel.setName("cmbIconPanel");
    cmbIconPanel.setBounds(new Rectangle(98, 50, 302, 25));
    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));
    cmbIconPanel.setForeground(new ColorUIResource( -16777216));
    cmbIconPanel.setBackground(new ColorUIResource( -3223858));
    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);
    cmbIconPanel.setFont(new Font("Dialog.plain", 0, 12));

    lblIconName.setText("Group Icon:");
    lblIconName.setHorizontalAlignment(4);
    lblIconName.setVerticalAlignment(0);
    lblIconName.setDisplayedMnemonic(0);
    lblIconName.setHorizontalTextPosition(11);
    lblIconName.setVerticalTextPosition(0);
    lblIconName.setName("lblIconName");
    lblIconName.setBounds(new Rectangle(0, 50, 98, 25));
    lblIconName.setPreferredHeight(new Double("16.0"));
    lblIconName.setPreferredWidth(new Double("64.0"));
    lblIconName.setForeground(new ColorUIResource( -10066279));
    lblIconName.setBackground(new ColorUIResource( -3355444));
    lblIconName.setEnabled(true);
    lblIconName.setVisible(true);
    lblIconName.setOpaque(false);
    lblIconName.setFont(new Font("Dialog.bold", 1, 12));

    lblDescription.setText("Description:");
    lblDescription.setHorizontalAlignment(4);
    lblDescription.setVerticalAlignment(0);
    lblDescription.setDisplayedMnemonic(0);
    lblDescription.setHorizontalTextPosition(11);
    lblDescription.setVerticalTextPosition(0);
    lblDescription.setName("lblDescription");
    lblDescription.setBounds(new Rectangle(0, 25, 96, 25));
    lblDescription.setPreferredHeight(new Double("16.0"));
    lblDescription.setPreferredWidth(new Double("68.0"));
    lblDescription.setForeground(new ColorUIResource( -10066279));
    lblDescription.setBackground(new ColorUIResource( -3355444));
    lblDescription.setEnabled(true);
    lblDescription.setVisible(true);
    lblDescription.setOpaque(false);
    lblDescription.setFont(new Font("Dialog.bold", 1, 12));

    lblName.setText("Name:");
    lblName.setHorizontalAlignment(4);
    lblName.setVerticalAlignment(0);
    lblName.setDisplayedMnemonic(0);
    lblName.setHorizontalTextPosition(11);
    lblName.setVerticalTextPosition(0);
    lblName.setName("lblName");
    lblName.setBounds(new Rectangle(0, 0, 96, 25));
    lblName.setPreferredHeight(new Double("16.0"));
    lblName.setPreferredWidth(new Double("36.0"));
    lblName.setForeground(new ColorUIResource( -10066279));
    lblName.setBackground(new ColorUIResource( -3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new Font("Dialog.bold", 1, 12));

  }

  public IOWRuntimeForm getPanel() {
    return this;
  }
  /**
   * The title is held in the runtime form info; onCreate's webForm.setTitle call is separate from
   * this.
   */
  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  /**
   * Written and read only through the two accessors below.
   */
  boolean isFrameSelected = false;
  public boolean isFrameSelected() {
    return isFrameSelected;
  }
  /**
   * Only records the flag; nothing here throws despite the declared exception.
   */
  public void setFrameSelected(boolean parm1) throws Exception {
    isFrameSelected = parm1;
  }
  public void setIconImage(Image parm1) {
  }
  public void setIconImage(OWImageInfo parm1) {
    this.imageInfo = parm1;
  }
  public void setMaximum(boolean parm1) throws PropertyVetoException {
  };
  /**
   * Stored and returned only; nothing in this class acts on it.
   */
  boolean isModal = false;
  public void setModal(boolean modalStatus) {
    isModal = modalStatus;
  };
  public boolean isModal() {
    return isModal;
  };

  public void setReference(boolean parm1) {
    isReference = parm1;
  }
  public boolean getReference() {
    return isReference;
  }

  /**
   * Copies the widget texts into the inherited fields, the reverse of setScreenData. The icon
   * panel is not included.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtName_text = txtName.getText();
    txtDescription_text = txtDescription.getText();
    lblIconName_text = lblIconName.getText();
    lblDescription_text = lblDescription.getText();
    lblName_text = lblName.getText();
  }

  /**
   * Writes the inherited fields back into the widgets, so calling it right after getScreenData
   * leaves every text unchanged.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtName.setText(txtName_text);
    txtDescription.setText(txtDescription_text);
    lblIconName.setText(lblIconName_text);
    lblDescription.setText(lblDescription_text);
    lblName.setText(lblName_text);
  }

  /**
   * Finds the component by the name given to setName, such as "txtName", within this container. An
   * unknown name raises an exception whose message begins with that name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else {
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
  }
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else {
      // The component and property are recorded with the web form before the reflective write, so
      // the record stays even if the write then throws.
      this.getWebForm().addModifiedComponents(comp, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
    }
  }
  /**
   * Uses the same lookup and failure rule as the two methods above; the single parameter object is
   * passed on to the reflective call.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object parameter) throws Exception {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else {
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, parameter);
    }
  }
  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * The dialog text is the exception's message after "Error -> "; a null message gives "Error ->
   * null" through string concatenation.
   */
  public void handleException(Exception someException) {
    this.webForm.showMessageDialog("Form Error!",
                                   "Error -> " + someException.getMessage());

  }

  public Vector readModel(String parm1) {
    return new Vector();
  }

  public void storeModel(String parm1, IOWRuntime parm2) {
    Object myOperationsBase = null;
  }
}
