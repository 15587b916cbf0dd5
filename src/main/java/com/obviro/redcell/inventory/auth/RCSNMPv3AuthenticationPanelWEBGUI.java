/*
 * Builds a form panel on a four-row, three-column grid that holds a nested user-info panel, an
 * explorer component for the authentication protocol, a privacy key text field and two labels.
 * onCreate creates each widget, places it in this container with grid constraints and also
 * registers it with a companion OWWebForm. That web form later records property changes and shows
 * error dialogs. Position and size live in this class's own fields, so the geometry getters return
 * what these setters stored. The lifecycle hooks, setGUIDefaults and the screen-data methods all
 * call checkComponentInstancesForReferencePanel with their own name first, and getScreenData and
 * setScreenData copy text between widgets and inherited string fields.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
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

public class RCSNMPv3AuthenticationPanelWEBGUI extends RCSNMPv3AuthenticationPanelGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Companion web form that each widget is also added to; onCreate creates it only while it is
   * null, so later onCreate calls reuse the same instance.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  /**
   * Holds the image passed to setIconImage(OWImageInfo); the Image overload leaves it untouched.
   */
  OWImageInfo imageInfo = null;
  /**
   * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
   * preferredHeight, so a value stored through setPreferred does not survive the next read.
   */
  protected Dimension preferredSize = null;
  /**
   * Preferred size in whole pixels, truncated from the doubles given to setPreferredHeight and
   * setPreferredWidth.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry kept locally; setX, setY, setWidth and setHeight change only these, while setBounds
   * and setSize also keep bounds in step.
   */
  private int x = 0; private int y = 0; private int width = 0; private int height = 0;
  /**
   * getBounds returns this object itself, so a caller that mutates the returned Rectangle changes
   * what later getBounds calls return.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Delegates to the id constructor with a null id, so onCreate runs on this path too.
   */
  public RCSNMPv3AuthenticationPanelWEBGUI()
  {
    this((String)null);
  }
  /**
   * The id is set before onCreate builds the widgets; any exception from onCreate is printed and
   * rethrown as a RuntimeException whose message names only this class, without the original
   * exception as its cause.
   */
  public RCSNMPv3AuthenticationPanelWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName()); } }

  /**
   * Hands the properties to the superclass first, then builds the widgets with the same error
   * handling as the id constructor.
   */
  public RCSNMPv3AuthenticationPanelWEBGUI(Hashtable properties) { super(properties);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Builds the whole widget tree. Each widget is configured, added to this container with its own
   * OWGridConstraints and then added to webForm.
   */
  public void onCreate() {
    if (this.webForm == null) {
      this.webForm = new OWWebForm();
      this.webForm.setParent(this);
    }
    // Clears only this container's children, so a repeated onCreate does not stack old widgets in
    // the layout; webForm is kept and receives the newly created widgets.
    removeAll();
    // Calls this class's setSize override, which updates only the local width, height and bounds
    // fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Row heights are 140, 28, 28 and 11 and column widths 155, 180 and 10; only the last row and
    // the last column pass true. The constraints below count rows and columns from 1, as the
    // bounds show: row 1, column 1 starts at 0, 0.
    OWGridLayout gridLayout = new OWGridLayout();
    gridLayout.addRow(new Double("140"), false);
    gridLayout.addRow(new Double("28"), false);
    gridLayout.addRow(new Double("28"), false);
    gridLayout.addRow(new Double("11"), true);
    gridLayout.addColumn(new Double("155"), false);
    gridLayout.addColumn(new Double("180"), false);
    gridLayout.addColumn(new Double("10"), true);
    setLayout(gridLayout);
    this.webForm.setBackgroundColor(new Color(-3223858));
    setName("RCSNMPv3AuthenticationPanel");
    // The inherited title field starts empty; onShow later pushes it to the runtime form info
    // through setTitle.
    this.RCSNMPv3AuthenticationPanel_title = "";
    this.webForm.setTitle("");
    // Its bounds 0, 0, 335, 140 match its grid area: it spans columns 1 and 2, 155 + 180 = 335
    // wide, in row 1, 140 high.
    this.UserInfoPanel = new AuthenticationUserInfoPanelWEBGUI();
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setName("UserInfoPanel");
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredHeight(new Double("10.0"));
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredWidth(new Double("10.0"));
    this.UserInfoPanel.setForeground(new ColorUIResource(-16777216));
    this.UserInfoPanel.setBackground(new ColorUIResource(-3223858));
    this.UserInfoPanel.setEnabled(true);
    this.UserInfoPanel.setVisible(true);
    this.UserInfoPanel.setOpaque(true);
    this.UserInfoPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints userInfoConstraints = new OWGridConstraints();
    userInfoConstraints.row = 1;
    userInfoConstraints.column = 1;
    userInfoConstraints.rowspan = 1;
    // Spanning two columns fills both fixed-width columns; no widget is placed in the 10-wide
    // third column.
    userInfoConstraints.colspan = 2;
    userInfoConstraints.fill = 4;
    userInfoConstraints.anchor = 108;
    userInfoConstraints.insets.top = 0;
    userInfoConstraints.insets.left = 0;
    userInfoConstraints.insets.bottom = 0;
    userInfoConstraints.insets.right = 0;
    userInfoConstraints.preferredHeight = 150;
    userInfoConstraints.preferredWidth = 304;
    add((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel, userInfoConstraints);
    // Each widget is added twice, to this container for layout and to webForm; the protocol
    // explorer is created on the same line.
    this.webForm.add((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel);    this.cmbAuthProtocol = new OWWebExplorer();
    this.cmbAuthProtocol.setSort(2);
    this.cmbAuthProtocol.setClip(0);
    this.cmbAuthProtocol.setLines(0);
    this.cmbAuthProtocol.setAutoResizeMode(0);
    this.cmbAuthProtocol.setSelectionMode(0);
    this.cmbAuthProtocol.setCellHeightSpacing(2);
    this.cmbAuthProtocol.setCellWidthSpacing(1);
    this.cmbAuthProtocol.setRowSelectionAllowed(true);
    this.cmbAuthProtocol.setColSelectionAllowed(false);
    this.cmbAuthProtocol.setViewCount(2);
    this.cmbAuthProtocol.setOrientation(0);
    this.cmbAuthProtocol.setStretch(0);
    this.cmbAuthProtocol.setVerticalAlignment(1);
    this.cmbAuthProtocol.setHorizontalAlignment(2);
    this.cmbAuthProtocol.setSelectionBackground(new Color(-3355393));
    this.cmbAuthProtocol.setSelectionForeground(new Color(-16777216));
    this.cmbAuthProtocol.setLinesColor(new Color(-6710887));
    // The three style models come from inherited fields, so the explorer uses whatever instances
    // the superclass holds.
    this.cmbAuthProtocol.setModel(this.cmbAuthProtocolStyleModel);
    this.cmbAuthProtocol.setColumnHeaderModel(this.cmbAuthProtocolColHeaderStyleModel);
    this.cmbAuthProtocol.setRowHeaderModel(this.cmbAuthProtocolRowHeaderStyleModel);
    this.cmbAuthProtocol.setAutoRefresh(true);
    this.cmbAuthProtocol.setViewType(7);
    ((OWWebExplorer)this.cmbAuthProtocol).setName("cmbAuthProtocol");
    ((OWWebExplorer)this.cmbAuthProtocol).setBounds(new Rectangle(160, 145, 175, 23));
    ((OWWebExplorer)this.cmbAuthProtocol).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.cmbAuthProtocol).setPreferredWidth(new Double("31.0"));
    this.cmbAuthProtocol.setToolTipText("Authentication Protocol");
    this.cmbAuthProtocol.setForeground(new ColorUIResource(-16777216));
    this.cmbAuthProtocol.setBackground(new ColorUIResource(-3355444));
    this.cmbAuthProtocol.setEnabled(true);
    this.cmbAuthProtocol.setVisible(true);
    this.cmbAuthProtocol.setOpaque(true);
    this.cmbAuthProtocol.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints authProtocolConstraints = new OWGridConstraints();
    // The bounds set above agree with this cell and its insets: x = 155 + 5 = 160, y = 140 + 5 =
    // 145, width 180 − 5 = 175 and height 28 − 5 = 23.
    authProtocolConstraints.row = 2;
    authProtocolConstraints.column = 2;
    authProtocolConstraints.rowspan = 1;
    authProtocolConstraints.colspan = 1;
    authProtocolConstraints.fill = 4;
    authProtocolConstraints.anchor = 108;
    authProtocolConstraints.insets.top = 5;
    authProtocolConstraints.insets.left = 5;
    authProtocolConstraints.insets.bottom = 0;
    authProtocolConstraints.insets.right = 0;
    authProtocolConstraints.preferredHeight = 41;
    authProtocolConstraints.preferredWidth = 67;
    add((OWWebExplorer)this.cmbAuthProtocol, authProtocolConstraints);
    // The privacy key field is created after the explorer is registered; it selects all its text
    // on focus but not on tab.
    this.webForm.add((OWWebExplorer)this.cmbAuthProtocol);    this.txtPrivacyKey = new OWWebTextField();
    ((OWWebTextField)this.txtPrivacyKey).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtPrivacyKey).setSelectAllOnFocus(true);
    this.txtPrivacyKey.setText("");
    this.txtPrivacyKey.setEditable(true);
    // Inherited mirror of the field's text; getScreenData and setScreenData copy values between
    // the two.
    this.txtPrivacyKey_text = "";
    ((OWWebTextField)this.txtPrivacyKey).setName("txtPrivacyKey");
    ((OWWebTextField)this.txtPrivacyKey).setBounds(new Rectangle(160, 173, 175, 23));
    ((OWWebTextField)this.txtPrivacyKey).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtPrivacyKey).setPreferredWidth(new Double("4.0"));
    this.txtPrivacyKey.setToolTipText("Privacy Key");
    this.txtPrivacyKey.setForeground(new ColorUIResource(-16777216));
    this.txtPrivacyKey.setBackground(new ColorUIResource(-1));
    this.txtPrivacyKey.setEnabled(true);
    this.txtPrivacyKey.setVisible(true);
    this.txtPrivacyKey.setOpaque(true);
    this.txtPrivacyKey.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints privacyKeyConstraints = new OWGridConstraints();
    // Row 3 lies below rows of 140 and 28, so with the top inset of 5 its y is 140 + 28 + 5 = 173,
    // as in the bounds above.
    privacyKeyConstraints.row = 3;
    privacyKeyConstraints.column = 2;
    privacyKeyConstraints.rowspan = 1;
    privacyKeyConstraints.colspan = 1;
    privacyKeyConstraints.fill = 4;
    privacyKeyConstraints.anchor = 108;
    privacyKeyConstraints.insets.top = 5;
    privacyKeyConstraints.insets.left = 5;
    privacyKeyConstraints.insets.bottom = 0;
    privacyKeyConstraints.insets.right = 0;
    privacyKeyConstraints.preferredHeight = 21;
    privacyKeyConstraints.preferredWidth = 4;
    add((OWWebTextField)this.txtPrivacyKey, privacyKeyConstraints);
    // Label for the privacy key, created after the field is registered so both sit in row 3.
    this.webForm.add((OWWebTextField)this.txtPrivacyKey);    this.lblPrivacyKey = new OWWebLabel();
    this.lblPrivacyKey.setText("Privacy Key:");
    ((OWWebLabel)this.lblPrivacyKey).setHorizontalAlignment(2);
    ((OWWebLabel)this.lblPrivacyKey).setVerticalAlignment(0);
    ((OWWebLabel)this.lblPrivacyKey).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblPrivacyKey).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblPrivacyKey).setVerticalTextPosition(0);
    // Inherited mirror of the label text, kept in step by the screen-data methods.
    this.lblPrivacyKey_text = "Privacy Key:";
    ((OWWebLabel)this.lblPrivacyKey).setName("lblPrivacyKey");
    ((OWWebLabel)this.lblPrivacyKey).setBounds(new Rectangle(5, 173, 150, 23));
    ((OWWebLabel)this.lblPrivacyKey).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblPrivacyKey).setPreferredWidth(new Double("64.0"));
    this.lblPrivacyKey.setToolTipText("Privacy Key");
    this.lblPrivacyKey.setForeground(new ColorUIResource(-10066279));
    this.lblPrivacyKey.setBackground(new ColorUIResource(-3355444));
    this.lblPrivacyKey.setEnabled(true);
    this.lblPrivacyKey.setVisible(true);
    this.lblPrivacyKey.setOpaque(false);
    this.lblPrivacyKey.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints privacyKeyLabelConstraints = new OWGridConstraints();
    // Same row as the privacy key field but column 1, giving x = 0 + 5 = 5 and width 155 − 5 =
    // 150, as in its bounds.
    privacyKeyLabelConstraints.row = 3;
    privacyKeyLabelConstraints.column = 1;
    privacyKeyLabelConstraints.rowspan = 1;
    privacyKeyLabelConstraints.colspan = 1;
    privacyKeyLabelConstraints.fill = 4;
    privacyKeyLabelConstraints.anchor = 108;
    privacyKeyLabelConstraints.insets.top = 5;
    privacyKeyLabelConstraints.insets.left = 5;
    privacyKeyLabelConstraints.insets.bottom = 0;
    privacyKeyLabelConstraints.insets.right = 0;
    privacyKeyLabelConstraints.preferredHeight = 17;
    privacyKeyLabelConstraints.preferredWidth = 14;
    add((OWWebLabel)this.lblPrivacyKey, privacyKeyLabelConstraints);
    // Label for the protocol explorer, created once the privacy key label is registered.
    this.webForm.add((OWWebLabel)this.lblPrivacyKey);    this.lblAuthProtocol = new OWWebLabel();
    this.lblAuthProtocol.setText("Authentication Protocol:");
    ((OWWebLabel)this.lblAuthProtocol).setHorizontalAlignment(2);
    ((OWWebLabel)this.lblAuthProtocol).setVerticalAlignment(0);
    ((OWWebLabel)this.lblAuthProtocol).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblAuthProtocol).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblAuthProtocol).setVerticalTextPosition(0);
    this.lblAuthProtocol_text = "Authentication Protocol:";
    ((OWWebLabel)this.lblAuthProtocol).setName("lblAuthProtocol");
    ((OWWebLabel)this.lblAuthProtocol).setBounds(new Rectangle(5, 145, 150, 23));
    ((OWWebLabel)this.lblAuthProtocol).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblAuthProtocol).setPreferredWidth(new Double("128.0"));
    this.lblAuthProtocol.setToolTipText("Authentication Protocol:");
    this.lblAuthProtocol.setForeground(new ColorUIResource(-10066279));
    this.lblAuthProtocol.setBackground(new ColorUIResource(-3355444));
    this.lblAuthProtocol.setEnabled(true);
    this.lblAuthProtocol.setVisible(true);
    this.lblAuthProtocol.setOpaque(false);
    this.lblAuthProtocol.setFont(new Font("Dialog.plain", 0, 12));
    OWGridConstraints authProtocolLabelConstraints = new OWGridConstraints();
    // Row 2, column 1 puts this label beside the explorer at 5, 145, the same y as the explorer.
    authProtocolLabelConstraints.row = 2;
    authProtocolLabelConstraints.column = 1;
    authProtocolLabelConstraints.rowspan = 1;
    authProtocolLabelConstraints.colspan = 1;
    authProtocolLabelConstraints.fill = 4;
    authProtocolLabelConstraints.anchor = 108;
    authProtocolLabelConstraints.insets.top = 5;
    authProtocolLabelConstraints.insets.left = 5;
    authProtocolLabelConstraints.insets.bottom = 0;
    authProtocolLabelConstraints.insets.right = 0;
    authProtocolLabelConstraints.preferredHeight = 17;
    authProtocolLabelConstraints.preferredWidth = 14;
    add((OWWebLabel)this.lblAuthProtocol, authProtocolLabelConstraints);
    this.webForm.add((OWWebLabel)this.lblAuthProtocol);
    this.webForm.setTitle("");
    // X and Y come from this class's getX and getY, which return the local fields; on the
    // constructor path they are 0 because the field initializers run just before the constructor
    // body.
    this.webForm.setX(getX());
    this.webForm.setY(getY());
    // The width 345 is the sum of the column widths, 155 + 180 + 10.
    this.webForm.setWidth(345);
    this.webForm.setHeight(206);
    this.webForm.setPreferredWidth(345);
    this.webForm.setPreferredHeight(206);
  }

  /**
   * Stores the Dimension, but getPreferredSize never returns it; that method rebuilds the value
   * from preferredWidth and preferredHeight.
   */
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  /**
   * intValue truncates toward zero, so 16.9 becomes 16.
   */
  public void setPreferredHeight(double height)
  {
    this.preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    this.preferredWidth = new Double(width).intValue();
  }

  /**
   * Allocates a new Dimension on each call from the two int fields, giving 0 by 0 until the
   * setters have run.
   */
  public Dimension getPreferredSize()
  {
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);

    return this.preferredSize;
  }

  /**
   * The stored rectangle is replaced at once by the int overload, so the caller's Rectangle is not
   * kept.
   */
  public void setBounds(Rectangle rectangle)
  {
    this.bounds = rectangle;
    setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
  }

  /**
   * Does not call the superclass setBounds; the four fields and a fresh Rectangle are this form's
   * only record of its geometry.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
   * Unlike setBounds, this and the next three setters leave bounds unchanged, so getBounds can
   * disagree with getX, getY, getWidth and getHeight until setBounds runs again.
   */
  public void setX(int x)
  {
    this.x = x;
  }

  public void setY(int y)
  {
    this.y = y;
  }

  public void setWidth(int width)
  {
    this.width = width;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }

  /**
   * Changes the bounds rectangle in place and leaves x and y alone.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
  }

  /**
   * Built from the width and height fields, not from bounds.
   */
  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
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

  public Rectangle getBounds()
  {
    return this.bounds;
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
   * After the reference check, pushes the inherited title into the runtime form info through
   * setTitle.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(this.RCSNMPv3AuthenticationPanel_title);
  }

  /**
   * A failure in stopListeners is printed and swallowed, so closing continues.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Marks the controller busy and then idle straight away; each call checks for null, so the hook
   * also runs when no controller is set.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null){
      getFormController().setBusy(true);
    }
    if (getFormController() != null){
      getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Reapplies the property values that onCreate set, but not the layout constraints or the
   * inherited text fields. The privacy key field's text goes back to empty while
   * txtPrivacyKey_text keeps its value.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setName("UserInfoPanel");
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredHeight(new Double("10.0"));
    ((AuthenticationUserInfoPanelWEBGUI)this.UserInfoPanel).setPreferredWidth(new Double("10.0"));
    this.UserInfoPanel.setForeground(new ColorUIResource(-16777216));
    this.UserInfoPanel.setBackground(new ColorUIResource(-3223858));
    this.UserInfoPanel.setEnabled(true);
    this.UserInfoPanel.setVisible(true);
    this.UserInfoPanel.setOpaque(true);
    this.UserInfoPanel.setFont(new Font("Dialog.plain", 0, 12));
    // Clears the explorer's mouse handler names, which onCreate leaves at their defaults.
    this.cmbAuthProtocol.setOnMouseClick("");
    this.cmbAuthProtocol.setOnMouseDoubleClick("");
    this.cmbAuthProtocol.setOnMousePopup("");
    ((OWWebExplorer)this.cmbAuthProtocol).setName("cmbAuthProtocol");
    ((OWWebExplorer)this.cmbAuthProtocol).setBounds(new Rectangle(160, 145, 175, 23));
    ((OWWebExplorer)this.cmbAuthProtocol).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.cmbAuthProtocol).setPreferredWidth(new Double("31.0"));
    this.cmbAuthProtocol.setToolTipText("Authentication Protocol");
    this.cmbAuthProtocol.setForeground(new ColorUIResource(-16777216));
    this.cmbAuthProtocol.setBackground(new ColorUIResource(-3355444));
    this.cmbAuthProtocol.setEnabled(true);
    this.cmbAuthProtocol.setVisible(true);
    this.cmbAuthProtocol.setOpaque(true);
    this.cmbAuthProtocol.setFont(new Font("Dialog.bold", 1, 12));
    ((OWWebTextField)this.txtPrivacyKey).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtPrivacyKey).setSelectAllOnFocus(true);
    this.txtPrivacyKey.setText("");
    this.txtPrivacyKey.setEditable(true);
    ((OWWebTextField)this.txtPrivacyKey).setName("txtPrivacyKey");
    ((OWWebTextField)this.txtPrivacyKey).setBounds(new Rectangle(160, 173, 175, 23));
    ((OWWebTextField)this.txtPrivacyKey).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtPrivacyKey).setPreferredWidth(new Double("4.0"));
    this.txtPrivacyKey.setToolTipText("Privacy Key");
    this.txtPrivacyKey.setForeground(new ColorUIResource(-16777216));
    this.txtPrivacyKey.setBackground(new ColorUIResource(-1));
    this.txtPrivacyKey.setEnabled(true);
    this.txtPrivacyKey.setVisible(true);
    this.txtPrivacyKey.setOpaque(true);
    this.txtPrivacyKey.setFont(new Font("Dialog.plain", 0, 12));
    this.lblPrivacyKey.setText("Privacy Key:");
    ((OWWebLabel)this.lblPrivacyKey).setHorizontalAlignment(2);
    ((OWWebLabel)this.lblPrivacyKey).setVerticalAlignment(0);
    ((OWWebLabel)this.lblPrivacyKey).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblPrivacyKey).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblPrivacyKey).setVerticalTextPosition(0);
    ((OWWebLabel)this.lblPrivacyKey).setName("lblPrivacyKey");
    ((OWWebLabel)this.lblPrivacyKey).setBounds(new Rectangle(5, 173, 150, 23));
    ((OWWebLabel)this.lblPrivacyKey).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblPrivacyKey).setPreferredWidth(new Double("64.0"));
    this.lblPrivacyKey.setToolTipText("Privacy Key");
    this.lblPrivacyKey.setForeground(new ColorUIResource(-10066279));
    this.lblPrivacyKey.setBackground(new ColorUIResource(-3355444));
    this.lblPrivacyKey.setEnabled(true);
    this.lblPrivacyKey.setVisible(true);
    this.lblPrivacyKey.setOpaque(false);
    this.lblPrivacyKey.setFont(new Font("Dialog.plain", 0, 12));
    this.lblAuthProtocol.setText("Authentication Protocol:");
    ((OWWebLabel)this.lblAuthProtocol).setHorizontalAlignment(2);
    ((OWWebLabel)this.lblAuthProtocol).setVerticalAlignment(0);
    ((OWWebLabel)this.lblAuthProtocol).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblAuthProtocol).setHorizontalTextPosition(11);
    ((OWWebLabel)this.lblAuthProtocol).setVerticalTextPosition(0);
    ((OWWebLabel)this.lblAuthProtocol).setName("lblAuthProtocol");
    ((OWWebLabel)this.lblAuthProtocol).setBounds(new Rectangle(5, 145, 150, 23));
    ((OWWebLabel)this.lblAuthProtocol).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblAuthProtocol).setPreferredWidth(new Double("128.0"));
    this.lblAuthProtocol.setToolTipText("Authentication Protocol:");
    this.lblAuthProtocol.setForeground(new ColorUIResource(-10066279));
    this.lblAuthProtocol.setBackground(new ColorUIResource(-3355444));
    this.lblAuthProtocol.setEnabled(true);
    this.lblAuthProtocol.setVisible(true);
    this.lblAuthProtocol.setOpaque(false);
    this.lblAuthProtocol.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title lives in the runtime form info, separate from webForm's title, which onCreate sets
   * to empty.
   */
  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return this.isFrameSelected;
  }

  public void setFrameSelected(boolean frameSelected)
    throws Exception
  {
    this.isFrameSelected = frameSelected;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum)
    throws PropertyVetoException
  {
  }

  public void setModal(boolean modal)
  {
    this.isModal = modal;
  }

  public boolean isModal()
  {
    return this.isModal;
  }

  public void setReference(boolean reference)
  {
    this.isReference = reference;
  }

  public boolean getReference()
  {
    return this.isReference;
  }

  /**
   * Copies the text of the field and both labels into the inherited string fields; the explorer's
   * selection is not copied. Call this before reading those fields.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    this.txtPrivacyKey_text = this.txtPrivacyKey.getText();
    this.lblPrivacyKey_text = this.lblPrivacyKey.getText();
    this.lblAuthProtocol_text = this.lblAuthProtocol.getText();
  }

  /**
   * Reverse of getScreenData: writes the same three string fields back into their widgets,
   * overwriting whatever the widgets currently show.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");

    this.txtPrivacyKey.setText(this.txtPrivacyKey_text);
    this.lblPrivacyKey.setText(this.lblPrivacyKey_text);
    this.lblAuthProtocol.setText(this.lblAuthProtocol_text);
  }

  /**
   * Looks up the component by the name given with setName in onCreate, such as txtPrivacyKey, and
   * reads the property by reflection. An unknown name raises an Exception that names it.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * The change is recorded on webForm before the value is set, so a setter that throws still
   * leaves the component recorded as modified.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    getWebForm().addModifiedComponents(component, propertyName, true);

    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  /**
   * Uses the same name lookup as getGUIPropertyValue, then invokes the named method with the
   * single argument and returns its result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object argument)
    throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
  }

  public OWWebForm getWebForm()
  {
    return this.webForm;
  }

  /**
   * Shows the exception message in a dialog through webForm; a null message appears as the text
   * null because of string concatenation.
   */
  public void handleException(Exception e)
  {
    this.webForm.showMessageDialog("Form Error!", 
      "Error -> " + e.getMessage());
  }

  /**
   * Returns a new empty Vector on each call; the name is not consulted.
   */
  public Vector readModel(String name)
  {
    Vector model = new Vector();

    return model;
  }

  public void storeModel(String name, IOWRuntime runtime)
  {
    Object model = null;
  }
}
