/*
 * Builds and runs a form for editing filter criteria. A scrollable panel holds a name, description
 * and permission section above a criteria editor. The editor has connector, attribute and operator
 * pickers, a value drop-in area, and a criteria list with buttons beside it. Each constructor
 * calls onCreate, which rebuilds the component tree with nested grid layouts and ends by calling
 * setGUIDefaults to apply colours, fonts, bounds and trigger names. No handler here does filter
 * work: each passes a named trigger to the form controller or, when none is set, to handleTrigger
 * on this form. getScreenData and setScreenData copy text and selection state between the widgets
 * and inherited fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodFocusAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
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
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Many fields used below, such as ScrollPanel, criteriaPanel, the style models and the _text and
 * _selected fields, are not declared in this class and so are inherited. This class creates those
 * components, lays them out and wires their events.
 */
public class FilterCriteriaPanelJAVAGUI extends RedCell.Assure.Fault.AlarmWindow.FilterCriteriaPanelGENERIC {

  /**
   * Launches the filter-name selection form. It is null until onCreate builds it, and within this
   * class it is run only by doFilterNameLauncher.
   */
  public OWFormLauncherAction FilterNameLauncher = null;
  /**
   * Holds the three permission radio buttons. onCreate assigns it only after all three buttons
   * exist.
   */
  public IOWButtonGroup PermissionGroup = null;

  /**
   * Every constructor builds the whole form at once. If onCreate fails, the stack trace is printed
   * and a RuntimeException naming the class is thrown, so the caller never receives a half-built
   * form.
   */
  public FilterCriteriaPanelJAVAGUI() {
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  /**
   * super(actionName) finishes before onCreate runs, so superclass state built from the action
   * name exists while the components are created.
   */
  public FilterCriteriaPanelJAVAGUI(String actionName) {
    super(actionName);
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  /**
   * The property table reaches the superclass before onCreate runs. Whatever getFormWidth and
   * getFormHeight return is therefore settled before onCreate sizes the form.
   */
  public FilterCriteriaPanelJAVAGUI(Hashtable propertyList) {
    super(propertyList);
    try {
      this.onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }
  /**
   * Returns the constant 1, whatever the form's state.
   */
  public int getFormType()
  {
    return 1;
  }
  /**
   * The title comes from FilterCriteriaPanel_title, which onCreate sets to an empty string. It
   * stays blank unless something assigns that field before the form is shown.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(this.FilterCriteriaPanel_title);
  }
  /**
   * Stops this form's listeners and those of any directly nested forms. A failure is printed and
   * swallowed, so closing always completes.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  /**
   * The focus request is queued with invokeLater, so it runs after the current event has been
   * handled. OWMethodRunner calls the method named requestFocus on lblName, the label in the top
   * left of the information section.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    SwingUtilities.invokeLater(new OWMethodRunner(this.lblName, "requestFocus"));
  }
  /**
   * The busy flag is raised and then lowered with no work in between, so the controller is left
   * not busy after activation. Both calls are skipped when no controller is set.
   */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
  }
  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }
  /**
   * Fires TriggerInitForm. Without a controller it goes to handleTrigger, and any exception is
   * printed and swallowed. With a controller, this form is passed as the source, and an exception
   * from processTrigger reaches the caller of onInit.
   */
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
    if (this.getFormController() == null)
    {
      try
      {
        handleTrigger("TriggerInitForm");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : TriggerInitForm");
        e.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("TriggerInitForm", this);
    }
  }
MouseEvent mouseEvent=null;
  /**
   * Applies colours, fonts, visibility, bounds and mouse-trigger names to every component that
   * onCreate built, and onCreate calls it last. It dereferences each component field, so it cannot
   * run before onCreate. The bounds agree with the grid cells. For example, criteriaPanel sits in
   * ScrollPanel row 4, whose top is 6+120+6=132, and spans rows of 358 and 107. That gives
   * Rectangle(6,132,685,466).
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWPanel)this.ScrollPanel).setBorderTitle("");
    ((OWPanel)this.ScrollPanel).setBorderVisible(false);
    ((OWPanel)this.ScrollPanel).setPreferredSize(new Dimension(697, 598));
    ((OWPanel)this.ScrollPanel).setName("ScrollPanel");
    // The scroll pane, not ScrollPanel itself, is what onCreate added to the form, so the pane
    // gets the outer bounds. It starts 6 pixels in from the top left, matching the form grid's
    // 6-pixel margin row and column.
    this.ScrollPanelSCROLLPANE.setBounds(new Rectangle(6, 6, 697, 598));
    // Colours here are wrapped in ColorUIResource, the Swing type for look-and-feel defaults,
    // which a look-and-feel update may replace. onCreate uses a plain Color for the form
    // background instead.
    OWThemeUtility.setForeground(this.ScrollPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.ScrollPanel, new ColorUIResource(-3355444));
    this.ScrollPanel.setEnabled(true);
    this.ScrollPanel.setVisible(true);
    this.ScrollPanel.setOpaque(true);
    // Font style 0 is Font.PLAIN and 1 is Font.BOLD. Throughout this method, "Dialog.plain" is
    // paired with 0 and "Dialog.bold" with 1.
    OWThemeUtility.setFont(this.ScrollPanel, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.criteriaPanel).setBorderTitle("Criteria:");
    ((OWPanel)this.criteriaPanel).setBorderVisible(true);
    ((OWPanel)this.criteriaPanel).setPreferredSize(new Dimension(685, 466));
    ((OWPanel)this.criteriaPanel).setName("criteriaPanel");
    ((OWPanel)this.criteriaPanel).setBounds(new Rectangle(6, 132, 685, 466));
    OWThemeUtility.setForeground(this.criteriaPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.criteriaPanel, new ColorUIResource(-3355444));
    this.criteriaPanel.setEnabled(true);
    this.criteriaPanel.setVisible(true);
    this.criteriaPanel.setOpaque(true);
    // The next line sets a TitledBorder directly, with the same title text. It has no inner
    // border, justification 0 (TitledBorder.DEFAULT_JUSTIFICATION), position 2 (TitledBorder.TOP),
    // a bold 12-point Dialog font and RGB 102,102,153. LogicalPanel, dropInPanelContainer and
    // CriteriaPanel get the same style.
    OWThemeUtility.setFont(this.criteriaPanel, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.criteriaPanel).setBorder(new TitledBorder(null, "Criteria:", 0, 2, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWPanel)this.OperatorPanel).setBorderTitle("");
    ((OWPanel)this.OperatorPanel).setBorderVisible(false);
    ((OWPanel)this.OperatorPanel).setPreferredSize(new Dimension(675, 60));
    ((OWPanel)this.OperatorPanel).setName("OperatorPanel");
    ((OWPanel)this.OperatorPanel).setBounds(new Rectangle(5, 21, 675, 60));
    // OperatorPanel fills the 60-pixel first row of criteriaPanel. Every child of a titled panel
    // is offset 5 across and 21 down from its grid cell, so its bounds are the cell start plus
    // those amounts.
    OWThemeUtility.setForeground(this.OperatorPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.OperatorPanel, new ColorUIResource(-3355444));
    this.OperatorPanel.setEnabled(true);
    this.OperatorPanel.setVisible(true);
    this.OperatorPanel.setOpaque(true);
    OWThemeUtility.setFont(this.OperatorPanel, new Font("Dialog.plain", 0, 12));
    (this.Connector).setOnMouseClick("");
    (this.Connector).setOnMouseDoubleClick("");
    (this.Connector).setOnMousePopup("");
    ((OWGDataWidget)this.Connector).setName("Connector");
    ((OWGDataWidget)this.Connector).setBounds(new Rectangle(0, 25, 120, 25));
    // All three mouse hooks of Connector, set just above, get the empty string. AttributeName and
    // Operator get a trigger name for mouse click instead.
    OWThemeUtility.setForeground(this.Connector, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.Connector, new ColorUIResource(-3355444));
    this.Connector.setEnabled(true);
    this.Connector.setVisible(true);
    this.Connector.setOpaque(false);
    OWThemeUtility.setFont(this.Connector, new Font("Dialog.bold", 1, 12));
    // lblAttributeName and AttributeName use column 3 of the OperatorPanel grid, which starts at
    // 120+4=124, so both have x 124. The label sits in row 1 (y 0) and the widget in row 2 (y 25).
    this.lblAttributeName.setText("Attribute:");
    ((OWFCLabel)this.lblAttributeName).setHorizontalAlignment(2);
    ((OWFCLabel)this.lblAttributeName).setVerticalAlignment(0);
    ((OWFCLabel)this.lblAttributeName).setDisplayedMnemonic(0);
    ((OWFCLabel)this.lblAttributeName).setHorizontalTextPosition(11);
    ((OWFCLabel)this.lblAttributeName).setVerticalTextPosition(0);
    ((OWFCLabel)this.lblAttributeName).setName("lblAttributeName");
    ((OWFCLabel)this.lblAttributeName).setBounds(new Rectangle(124, 0, 396, 25));
    OWThemeUtility.setForeground(this.lblAttributeName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblAttributeName, new ColorUIResource(-3355444));
    this.lblAttributeName.setEnabled(true);
    this.lblAttributeName.setVisible(true);
    this.lblAttributeName.setOpaque(false);
    OWThemeUtility.setFont(this.lblAttributeName, new Font("Dialog.bold", 1, 12));
    (this.AttributeName).setOnMouseClick("TriggerAttributeChanged");
    (this.AttributeName).setOnMouseDoubleClick("");
    (this.AttributeName).setOnMousePopup("");
    ((OWGDataWidget)this.AttributeName).setName("AttributeName");
    ((OWGDataWidget)this.AttributeName).setBounds(new Rectangle(124, 25, 396, 25));
    // AttributeName clicks were bound to TriggerAttributeChanged just above. What that trigger
    // does belongs to handleTrigger or the form controller, and neither is defined in this class.
    OWThemeUtility.setForeground(this.AttributeName, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.AttributeName, new ColorUIResource(-3355444));
    this.AttributeName.setEnabled(true);
    this.AttributeName.setVisible(true);
    this.AttributeName.setOpaque(true);
    OWThemeUtility.setFont(this.AttributeName, new Font("Dialog.bold", 1, 12));
    // The connector label takes column 1, the 120-pixel column at x 0, directly above the
    // Connector widget in row 2.
    this.lblLogicalConnector.setText("Connector:");
    ((OWFCLabel)this.lblLogicalConnector).setHorizontalAlignment(2);
    ((OWFCLabel)this.lblLogicalConnector).setVerticalAlignment(0);
    ((OWFCLabel)this.lblLogicalConnector).setDisplayedMnemonic(0);
    ((OWFCLabel)this.lblLogicalConnector).setHorizontalTextPosition(11);
    ((OWFCLabel)this.lblLogicalConnector).setVerticalTextPosition(0);
    ((OWFCLabel)this.lblLogicalConnector).setName("lblLogicalConnector");
    ((OWFCLabel)this.lblLogicalConnector).setBounds(new Rectangle(0, 0, 120, 25));
    OWThemeUtility.setForeground(this.lblLogicalConnector, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblLogicalConnector, new ColorUIResource(-3355444));
    this.lblLogicalConnector.setEnabled(true);
    this.lblLogicalConnector.setVisible(true);
    this.lblLogicalConnector.setOpaque(false);
    OWThemeUtility.setFont(this.lblLogicalConnector, new Font("Dialog.bold", 1, 12));
    // The operator label and widget use column 5. By the onCreate widths it starts at
    // 120+4+395+4=523, while these bounds use 524, one past the end of AttributeName's 396-wide
    // rectangle.
    this.lblOperator.setText("Operator:");
    ((OWFCLabel)this.lblOperator).setHorizontalAlignment(2);
    ((OWFCLabel)this.lblOperator).setVerticalAlignment(0);
    ((OWFCLabel)this.lblOperator).setDisplayedMnemonic(0);
    ((OWFCLabel)this.lblOperator).setHorizontalTextPosition(11);
    ((OWFCLabel)this.lblOperator).setVerticalTextPosition(0);
    ((OWFCLabel)this.lblOperator).setName("lblOperator");
    ((OWFCLabel)this.lblOperator).setBounds(new Rectangle(524, 0, 151, 25));
    OWThemeUtility.setForeground(this.lblOperator, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblOperator, new ColorUIResource(-3355444));
    this.lblOperator.setEnabled(true);
    this.lblOperator.setVisible(true);
    this.lblOperator.setOpaque(false);
    OWThemeUtility.setFont(this.lblOperator, new Font("Dialog.bold", 1, 12));
    (this.Operator).setOnMouseClick("OperatorClickedTrigger");
    (this.Operator).setOnMouseDoubleClick("");
    (this.Operator).setOnMousePopup("");
    ((OWGDataWidget)this.Operator).setName("Operator");
    ((OWGDataWidget)this.Operator).setBounds(new Rectangle(524, 25, 151, 25));
    // Operator clicks fire OperatorClickedTrigger, bound in the lines above. Operator and
    // AttributeName are the only pickers with a click trigger.
    OWThemeUtility.setForeground(this.Operator, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.Operator, new ColorUIResource(-3355444));
    this.Operator.setEnabled(true);
    this.Operator.setVisible(true);
    this.Operator.setOpaque(false);
    OWThemeUtility.setFont(this.Operator, new Font("Dialog.bold", 1, 12));
    ((OWPanel)this.dropInPanelContainer).setBorderTitle("Value:");
    ((OWPanel)this.dropInPanelContainer).setBorderVisible(true);
    ((OWPanel)this.dropInPanelContainer).setPreferredSize(new Dimension(675, 165));
    ((OWPanel)this.dropInPanelContainer).setName("dropInPanelContainer");
    ((OWPanel)this.dropInPanelContainer).setBounds(new Rectangle(5, 85, 675, 165));
    // dropInPanelContainer is in criteriaPanel row 3, below the 60-pixel operator row and the
    // 4-pixel gap. With the 21 offset its y is 60+4+21=85, and its height is the fixed 165-pixel
    // row.
    OWThemeUtility.setForeground(this.dropInPanelContainer, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.dropInPanelContainer, new ColorUIResource(-3355444));
    this.dropInPanelContainer.setEnabled(true);
    this.dropInPanelContainer.setVisible(true);
    this.dropInPanelContainer.setOpaque(true);
    OWThemeUtility.setFont(this.dropInPanelContainer, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.dropInPanelContainer).setBorder(new TitledBorder(null, "Value:", 0, 2, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWDropInPanel)this.dropInPanel).setPreferredSize(new Dimension(661, 139));
    ((OWDropInPanel)this.dropInPanel).setName("dropInPanel");
    ((OWDropInPanel)this.dropInPanel).setBounds(new Rectangle(5, 21, 661, 139));
    // dropInPanel fills the single 661-by-139 cell of its container's grid, offset by the same 5
    // and 21 as every child of a titled panel.
    OWThemeUtility.setForeground(this.dropInPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.dropInPanel, new ColorUIResource(-3355444));
    this.dropInPanel.setEnabled(true);
    this.dropInPanel.setVisible(true);
    this.dropInPanel.setOpaque(true);
    OWThemeUtility.setFont(this.dropInPanel, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.CriteriaPanel).setBorderTitle("Filter Criteria");
    ((OWPanel)this.CriteriaPanel).setBorderVisible(true);
    ((OWPanel)this.CriteriaPanel).setPreferredSize(new Dimension(675, 211));
    ((OWPanel)this.CriteriaPanel).setName("CriteriaPanel");
    ((OWPanel)this.CriteriaPanel).setBounds(new Rectangle(5, 250, 675, 211));
    // CriteriaPanel, with a capital C, is a different component from criteriaPanel, which contains
    // it. Row 4 of criteriaPanel starts at 60+4+165=229, and adding 21 gives y 250.
    OWThemeUtility.setForeground(this.CriteriaPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.CriteriaPanel, new ColorUIResource(-3355444));
    this.CriteriaPanel.setEnabled(true);
    this.CriteriaPanel.setVisible(true);
    this.CriteriaPanel.setOpaque(true);
    OWThemeUtility.setFont(this.CriteriaPanel, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.CriteriaPanel).setBorder(new TitledBorder(null, "Filter Criteria", 0, 2, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWPanel)this.upDownButtonPanel).setBorderTitle("");
    ((OWPanel)this.upDownButtonPanel).setBorderVisible(false);
    ((OWPanel)this.upDownButtonPanel).setPreferredSize(new Dimension(88, 24));
    ((OWPanel)this.upDownButtonPanel).setName("upDownButtonPanel");
    ((OWPanel)this.upDownButtonPanel).setBounds(new Rectangle(582, 171, 88, 24));
    // upDownButtonPanel shares CriteriaPanel row 11, column 3 with the hidden oldDownBtn. Five
    // pairs of 24+6 make 150, plus 21 gives y 171. Column 3 starts at 573+4=577, plus 5 gives x
    // 582.
    OWThemeUtility.setForeground(this.upDownButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.upDownButtonPanel, new ColorUIResource(-3355444));
    this.upDownButtonPanel.setEnabled(true);
    this.upDownButtonPanel.setVisible(true);
    this.upDownButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(this.upDownButtonPanel, new Font("Dialog.plain", 0, 12));
    ((OWFCButton)this.btnMoveDown).setName("btnMoveDown");
    ((OWFCButton)this.btnMoveDown).setBounds(new Rectangle(47, 0, 41, 24));
    // btnMoveDown takes column 2 of two 44-pixel columns with a left inset of 3, giving x 44+3=47
    // and width 41. btnMoveUp mirrors it with a right inset of 3, at x 0.
    OWThemeUtility.setForeground(this.btnMoveDown, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnMoveDown, new ColorUIResource(-3355444));
    this.btnMoveDown.setEnabled(true);
    this.btnMoveDown.setVisible(true);
    this.btnMoveDown.setOpaque(true);
    OWThemeUtility.setFont(this.btnMoveDown, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.btnMoveUp).setName("btnMoveUp");
    ((OWFCButton)this.btnMoveUp).setBounds(new Rectangle(0, 0, 41, 24));
    OWThemeUtility.setForeground(this.btnMoveUp, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnMoveUp, new ColorUIResource(-3355444));
    this.btnMoveUp.setEnabled(true);
    this.btnMoveUp.setVisible(true);
    this.btnMoveUp.setOpaque(true);
    OWThemeUtility.setFont(this.btnMoveUp, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.notButton).setName("notButton");
    ((OWFCButton)this.notButton).setBounds(new Rectangle(582, 111, 88, 24));
    // notButton is in CriteriaPanel row 7: three pairs of 24+6 make 90, plus 21 gives y 111.
    OWThemeUtility.setForeground(this.notButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.notButton, new ColorUIResource(-3355444));
    this.notButton.setEnabled(true);
    this.notButton.setVisible(true);
    this.notButton.setOpaque(true);
    OWThemeUtility.setFont(this.notButton, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.oldDownBtn).setName("oldDownBtn");
    ((OWFCButton)this.oldDownBtn).setBounds(new Rectangle(582, 171, 88, 24));
    // oldDownBtn and oldUpBtn cover the area of upDownButtonPanel but are made invisible here, so
    // only the arrow buttons show. Their handlers fire TriggerMoveDown and TriggerMoveUp, the same
    // triggers as btnMoveDown and btnMoveUp.
    this.oldDownBtn.setToolTipText("Move the highlighted element down in the list");
    OWThemeUtility.setForeground(this.oldDownBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.oldDownBtn, new ColorUIResource(-3355444));
    this.oldDownBtn.setEnabled(true);
    this.oldDownBtn.setVisible(false);
    this.oldDownBtn.setOpaque(true);
    OWThemeUtility.setFont(this.oldDownBtn, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.oldUpBtn).setName("oldUpBtn");
    ((OWFCButton)this.oldUpBtn).setBounds(new Rectangle(582, 165, 88, 30));
    // oldUpBtn spans rows 10 and 11, so it starts 6 pixels higher than oldDownBtn, at 165, and is
    // 6+24=30 tall.
    this.oldUpBtn.setToolTipText("Move the highlighted element up in the list");
    OWThemeUtility.setForeground(this.oldUpBtn, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.oldUpBtn, new ColorUIResource(-3355444));
    this.oldUpBtn.setEnabled(true);
    this.oldUpBtn.setVisible(false);
    this.oldUpBtn.setOpaque(true);
    OWThemeUtility.setFont(this.oldUpBtn, new Font("Dialog.bold", 1, 12));
    ((OWPanel)this.GroupButtonPanel).setBorderTitle("");
    ((OWPanel)this.GroupButtonPanel).setBorderVisible(false);
    ((OWPanel)this.GroupButtonPanel).setPreferredSize(new Dimension(88, 24));
    ((OWPanel)this.GroupButtonPanel).setName("GroupButtonPanel");
    ((OWPanel)this.GroupButtonPanel).setBounds(new Rectangle(582, 141, 88, 24));
    // GroupButtonPanel is in row 9: four pairs of 30 make 120, plus 21 gives y 141. It holds the
    // open-group and close-group buttons in two 44-pixel columns, laid out like upDownButtonPanel.
    OWThemeUtility.setForeground(this.GroupButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.GroupButtonPanel, new ColorUIResource(-3355444));
    this.GroupButtonPanel.setEnabled(true);
    this.GroupButtonPanel.setVisible(true);
    this.GroupButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(this.GroupButtonPanel, new Font("Dialog.plain", 0, 12));
    ((OWFCButton)this.btnOpenGroup).setName("btnOpenGroup");
    ((OWFCButton)this.btnOpenGroup).setBounds(new Rectangle(0, 0, 41, 24));
    this.btnOpenGroup.setToolTipText("Start a precedence group at the highlighted element");
    OWThemeUtility.setForeground(this.btnOpenGroup, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnOpenGroup, new ColorUIResource(-3355444));
    this.btnOpenGroup.setEnabled(true);
    this.btnOpenGroup.setVisible(true);
    this.btnOpenGroup.setOpaque(true);
    OWThemeUtility.setFont(this.btnOpenGroup, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.btnCloseGroup).setName("btnCloseGroup");
    ((OWFCButton)this.btnCloseGroup).setBounds(new Rectangle(47, 0, 41, 24));
    this.btnCloseGroup.setToolTipText("End a precedence group at the highlighted element");
    OWThemeUtility.setForeground(this.btnCloseGroup, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnCloseGroup, new ColorUIResource(-3355444));
    this.btnCloseGroup.setEnabled(true);
    this.btnCloseGroup.setVisible(true);
    this.btnCloseGroup.setOpaque(true);
    OWThemeUtility.setFont(this.btnCloseGroup, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.btnDeleteAll).setName("btnDeleteAll");
    ((OWFCButton)this.btnDeleteAll).setBounds(new Rectangle(582, 81, 88, 24));
    // The right-hand controls step down 30 pixels per odd row: Add at 21, Delete at 51, Delete All
    // at 81, Not at 111, the group buttons at 141 and the up/down buttons at 171.
    OWThemeUtility.setForeground(this.btnDeleteAll, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnDeleteAll, new ColorUIResource(-3355444));
    this.btnDeleteAll.setEnabled(true);
    this.btnDeleteAll.setVisible(true);
    this.btnDeleteAll.setOpaque(true);
    OWThemeUtility.setFont(this.btnDeleteAll, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.btnRemove).setName("btnRemove");
    ((OWFCButton)this.btnRemove).setBounds(new Rectangle(582, 51, 88, 24));
    this.btnRemove.setToolTipText("Remove the highlighted criteria element from the expression");
    OWThemeUtility.setForeground(this.btnRemove, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnRemove, new ColorUIResource(-3355444));
    this.btnRemove.setEnabled(true);
    this.btnRemove.setVisible(true);
    this.btnRemove.setOpaque(true);
    OWThemeUtility.setFont(this.btnRemove, new Font("Dialog.bold", 1, 12));
    ((OWFCButton)this.btnAdd).setName("btnAdd");
    ((OWFCButton)this.btnAdd).setBounds(new Rectangle(582, 21, 88, 24));
    // Both Add and Delete get tooltips here. Delete All and Not get none in this method.
    this.btnAdd.setToolTipText("Add the element above to the criteria expression");
    OWThemeUtility.setForeground(this.btnAdd, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.btnAdd, new ColorUIResource(-3355444));
    this.btnAdd.setEnabled(true);
    this.btnAdd.setVisible(true);
    this.btnAdd.setOpaque(true);
    OWThemeUtility.setFont(this.btnAdd, new Font("Dialog.bold", 1, 12));
    (this.lstCriteria).setOnMouseClick("TriggerListClicked");
    (this.lstCriteria).setOnMouseDoubleClick("");
    (this.lstCriteria).setOnMousePopup("");
    ((OWGDataWidget)this.lstCriteria).setName("lstCriteria");
    ((OWGDataWidget)this.lstCriteria).setBounds(new Rectangle(5, 21, 573, 185));
    // lstCriteria spans all 12 CriteriaPanel rows in column 1. Six 24-pixel rows, five 6-pixel
    // gaps and the last 11-pixel row give 144+30+11=185, its height here. Clicking it fires
    // TriggerListClicked, the same trigger its focus listener sends.
    OWThemeUtility.setForeground(this.lstCriteria, new ColorUIResource(-10066177));
    OWThemeUtility.setBackground(this.lstCriteria, new ColorUIResource(-1));
    this.lstCriteria.setEnabled(true);
    this.lstCriteria.setVisible(true);
    this.lstCriteria.setOpaque(true);
    OWThemeUtility.setFont(this.lstCriteria, new Font("Elephant", 1, 12));
    ((OWPanel)this.LogicalPanel).setBorderTitle("Information:");
    ((OWPanel)this.LogicalPanel).setBorderVisible(true);
    ((OWPanel)this.LogicalPanel).setPreferredSize(new Dimension(685, 120));
    ((OWPanel)this.LogicalPanel).setName("LogicalPanel");
    ((OWPanel)this.LogicalPanel).setBounds(new Rectangle(6, 6, 685, 120));
    // LogicalPanel is the top section, in ScrollPanel row 2, column 2. It starts at 6,6 and takes
    // the 120-pixel row.
    OWThemeUtility.setForeground(this.LogicalPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.LogicalPanel, new ColorUIResource(-3355444));
    this.LogicalPanel.setEnabled(true);
    this.LogicalPanel.setVisible(true);
    this.LogicalPanel.setOpaque(true);
    OWThemeUtility.setFont(this.LogicalPanel, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.LogicalPanel).setBorder(new TitledBorder(null, "Information:", 0, 2, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWFCTextArea)this.descriptionTA).setSelectAllOnTab(false);
    ((OWFCTextArea)this.descriptionTA).setSelectAllOnFocus(false);
    ((OWFCTextArea)this.descriptionTA).setLineWrap(false);
    ((OWFCTextArea)this.descriptionTA).setUseTabChar(true);
    // The text and editable flag repeat what onCreate set. Calling setGUIDefaults again on its own
    // therefore resets the description to a single newline.
    this.descriptionTA.setText("\n");
    this.descriptionTA.setEditable(true);
    ((OWFCTextArea)this.descriptionTA).setName("descriptionTA");
    // The scroll pane wrapping descriptionTA carries the bounds. Row 3 starts at 25+6=31, plus 21
    // gives 52, and a rowspan of 3 gives height 25+6+25=56. Column 3 starts at 80+6=86, plus 5
    // gives 91.
    this.descriptionTASCROLLPANE.setBounds(new Rectangle(91, 52, 250, 56));
    OWThemeUtility.setForeground(this.descriptionTA, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.descriptionTA, new ColorUIResource(-1));
    this.descriptionTA.setEnabled(true);
    this.descriptionTA.setVisible(true);
    this.descriptionTA.setOpaque(true);
    OWThemeUtility.setFont(this.descriptionTA, new Font("Dialog.plain", 0, 12));
    ((OWPanel)this.permissionPanel).setBorderTitle("");
    ((OWPanel)this.permissionPanel).setBorderVisible(false);
    ((OWPanel)this.permissionPanel).setPreferredSize(new Dimension(247, 87));
    ((OWPanel)this.permissionPanel).setName("permissionPanel");
    ((OWPanel)this.permissionPanel).setBounds(new Rectangle(433, 21, 247, 87));
    // permissionPanel takes LogicalPanel column 7, starting at 80+6+250+6+80+6=428, plus 5 gives
    // 433. Spanning rows 1 to 5 gives height 25+6+25+6+25=87.
    OWThemeUtility.setForeground(this.permissionPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.permissionPanel, new ColorUIResource(-3355444));
    this.permissionPanel.setEnabled(true);
    this.permissionPanel.setVisible(true);
    this.permissionPanel.setOpaque(true);
    OWThemeUtility.setFont(this.permissionPanel, new Font("Dialog.plain", 0, 12));
    (this.groupList).setOnMouseClick("");
    (this.groupList).setOnMouseDoubleClick("");
    (this.groupList).setOnMousePopup("");
    ((OWGDataWidget)this.groupList).setName("groupList");
    ((OWGDataWidget)this.groupList).setBounds(new Rectangle(72, 50, 163, 25));
    // groupList sits in permissionPanel row 3, column 4, which starts at 6+60+6=72. That places it
    // beside groupRadio in the same row.
    OWThemeUtility.setForeground(this.groupList, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.groupList, new ColorUIResource(-3355444));
    this.groupList.setEnabled(true);
    this.groupList.setVisible(true);
    this.groupList.setOpaque(true);
    OWThemeUtility.setFont(this.groupList, new Font("Elephant", 1, 12));
    ((OWFCRadioButton)this.groupRadio).setName("groupRadio");
    ((OWFCRadioButton)this.groupRadio).setBounds(new Rectangle(6, 50, 60, 25));
    // The radios stack in permissionPanel column 2 at x 6: Public in row 1 (y 0), Private in row 2
    // (y 25) and Group in row 3 (y 50).
    OWThemeUtility.setForeground(this.groupRadio, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.groupRadio, new ColorUIResource(-3355444));
    this.groupRadio.setEnabled(true);
    this.groupRadio.setVisible(true);
    this.groupRadio.setOpaque(false);
    OWThemeUtility.setFont(this.groupRadio, new Font("Dialog.bold", 1, 12));
    this.groupRadio.setSelected(false);
    ((OWFCRadioButton)this.privateRadio).setName("privateRadio");
    ((OWFCRadioButton)this.privateRadio).setBounds(new Rectangle(6, 25, 60, 25));
    OWThemeUtility.setForeground(this.privateRadio, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.privateRadio, new ColorUIResource(-3355444));
    this.privateRadio.setEnabled(true);
    this.privateRadio.setVisible(true);
    this.privateRadio.setOpaque(false);
    OWThemeUtility.setFont(this.privateRadio, new Font("Dialog.bold", 1, 12));
    this.privateRadio.setSelected(false);
    ((OWFCRadioButton)this.publicRadio).setName("publicRadio");
    ((OWFCRadioButton)this.publicRadio).setBounds(new Rectangle(6, 0, 60, 25));
    OWThemeUtility.setForeground(this.publicRadio, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.publicRadio, new ColorUIResource(-3355444));
    this.publicRadio.setEnabled(true);
    this.publicRadio.setVisible(true);
    this.publicRadio.setOpaque(false);
    OWThemeUtility.setFont(this.publicRadio, new Font("Dialog.bold", 1, 12));
    // Of the three radios, only publicRadio is set selected, so calling setGUIDefaults again also
    // resets the permission choice to Public.
    this.publicRadio.setSelected(true);
    this.permissionLabel.setText("*Permission:");
    ((OWFCLabel)this.permissionLabel).setHorizontalAlignment(4);
    ((OWFCLabel)this.permissionLabel).setVerticalAlignment(0);
    ((OWFCLabel)this.permissionLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)this.permissionLabel).setHorizontalTextPosition(11);
    ((OWFCLabel)this.permissionLabel).setVerticalTextPosition(0);
    ((OWFCLabel)this.permissionLabel).setName("permissionLabel");
    ((OWFCLabel)this.permissionLabel).setBounds(new Rectangle(347, 21, 80, 25));
    // permissionLabel is in LogicalPanel column 5, which starts at 342, so with the 5 offset its x
    // is 347. Its alignment value 4 differs from the 2 used by the OperatorPanel labels.
    OWThemeUtility.setForeground(this.permissionLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.permissionLabel, new ColorUIResource(-3355444));
    this.permissionLabel.setEnabled(true);
    this.permissionLabel.setVisible(true);
    this.permissionLabel.setOpaque(false);
    OWThemeUtility.setFont(this.permissionLabel, new Font("Dialog.bold", 1, 12));
    this.lblDescription.setText("Description:");
    ((OWFCLabel)this.lblDescription).setHorizontalAlignment(4);
    ((OWFCLabel)this.lblDescription).setVerticalAlignment(0);
    ((OWFCLabel)this.lblDescription).setDisplayedMnemonic(0);
    ((OWFCLabel)this.lblDescription).setHorizontalTextPosition(11);
    ((OWFCLabel)this.lblDescription).setVerticalTextPosition(0);
    ((OWFCLabel)this.lblDescription).setName("lblDescription");
    ((OWFCLabel)this.lblDescription).setBounds(new Rectangle(8, 52, 77, 25));
    // lblDescription has a left inset of 3 in its constraints, so its x is 5+3=8 and its width
    // 80-3=77. lblName, with no inset, is at 5 with width 80.
    OWThemeUtility.setForeground(this.lblDescription, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblDescription, new ColorUIResource(-3355444));
    this.lblDescription.setEnabled(true);
    this.lblDescription.setVisible(true);
    this.lblDescription.setOpaque(false);
    OWThemeUtility.setFont(this.lblDescription, new Font("Dialog.bold", 1, 12));
    ((OWFCTextField)this.Name).setSelectAllOnTab(false);
    ((OWFCTextField)this.Name).setSelectAllOnFocus(false);
    // The name field is cleared here as well as in onCreate, so running setGUIDefaults after the
    // user has typed drops the typed name.
    this.Name.setText("");
    this.Name.setEditable(true);
    ((OWFCTextField)this.Name).setName("Name");
    ((OWFCTextField)this.Name).setBounds(new Rectangle(91, 21, 250, 25));
    OWThemeUtility.setForeground(this.Name, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(this.Name, new ColorUIResource(-1));
    this.Name.setEnabled(true);
    this.Name.setVisible(true);
    this.Name.setOpaque(true);
    OWThemeUtility.setFont(this.Name, new Font("Dialog.plain", 0, 12));
    // lblName holds column 1 of row 1, beside the Name field in column 3. It is the component that
    // onVisible asks to take focus.
    this.lblName.setText("*Name:");
    ((OWFCLabel)this.lblName).setHorizontalAlignment(4);
    ((OWFCLabel)this.lblName).setVerticalAlignment(0);
    ((OWFCLabel)this.lblName).setDisplayedMnemonic(0);
    ((OWFCLabel)this.lblName).setHorizontalTextPosition(11);
    ((OWFCLabel)this.lblName).setVerticalTextPosition(0);
    ((OWFCLabel)this.lblName).setName("lblName");
    ((OWFCLabel)this.lblName).setBounds(new Rectangle(5, 21, 80, 25));
    OWThemeUtility.setForeground(this.lblName, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(this.lblName, new ColorUIResource(-3355444));
    this.lblName.setEnabled(true);
    this.lblName.setVisible(true);
    this.lblName.setOpaque(false);
    OWThemeUtility.setFont(this.lblName, new Font("Dialog.bold", 1, 12));
  }
  /**
   * Rebuilds the form from nothing. removeAll drops earlier children so a second call does not
   * stack duplicates. Each container is then created, given its own grid layout, and added to its
   * parent before its children are added to it. Every component is named with setName, because the
   * reflective accessors at the end of the class find components by name. The permission button
   * group and setGUIDefaults come last because both need every component to exist.
   */
  public void onCreate()
  {
    this.removeAll();
    // The form's size comes from the superclass getFormWidth and getFormHeight. The grid layout
    // set next decides where each child goes.
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The outer grid is a 6-pixel margin around one 697-by-598 cell, and only the middle row and
    // column are added with true. Margins plus cell give 709 by 610, the size getPreferredSize
    // returns.
    OWGridLayout gridLayout0 = new OWGridLayout();
    gridLayout0.addRow(new Double("6"), false);
    gridLayout0.addRow(new Double("598"), true);
    gridLayout0.addRow(new Double("6"), false);
    gridLayout0.addColumn(new Double("6"), false);
    gridLayout0.addColumn(new Double("697"), true);
    gridLayout0.addColumn(new Double("6"), false);
    this.setLayout(gridLayout0);
    // A failure while applying the theme background is printed and ignored, so the rest of the
    // form is still built.
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    this.setName("FilterCriteriaPanel");
    // The title field is reset to empty on every rebuild. onShow reads it when the form is shown.
    this.FilterCriteriaPanel_title = "";
    // ScrollPanel holds both sections. Only its JScrollPane is added to the form, at outer grid
    // row 2, column 2, with gridConstraints1.
    this.ScrollPanel = new OWPanel();
    ((OWPanel)this.ScrollPanel).setName("ScrollPanel");
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
    gridConstraints1.row = 2;
    gridConstraints1.column = 2;
    gridConstraints1.rowspan = 1;
    gridConstraints1.colspan = 1;
    gridConstraints1.fill = 4;
    gridConstraints1.anchor = 108;
    gridConstraints1.insets.top = 0;
    gridConstraints1.insets.left = 0;
    gridConstraints1.insets.bottom = 0;
    gridConstraints1.insets.right = 0;
    gridConstraints1.preferredHeight = 250;
    gridConstraints1.preferredWidth = 400;
    // ScrollPanel grid: a 6-pixel margin, 120 pixels for LogicalPanel, a 6-pixel gap, then rows of
    // 358 and 107 that criteriaPanel spans together. The columns are 6, 685 and 6.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("6"), false);
    gridLayout1.addRow(new Double("120"), false);
    gridLayout1.addRow(new Double("6"), false);
    gridLayout1.addRow(new Double("358"), true);
    gridLayout1.addRow(new Double("107"), true);
    gridLayout1.addColumn(new Double("6"), false);
    gridLayout1.addColumn(new Double("685"), true);
    gridLayout1.addColumn(new Double("6"), false);
    ((OWPanel)this.ScrollPanel).setLayout(gridLayout1);
    // ScrollPanel is passed as the scroll pane's view here. Children added to ScrollPanel
    // afterwards therefore show inside the pane.
    this.ScrollPanelSCROLLPANE = new JScrollPane((OWPanel)this.ScrollPanel);
    this.add(ScrollPanelSCROLLPANE, gridConstraints1);
    // criteriaPanel, with a lower-case c, takes ScrollPanel rows 4 and 5. From top to bottom its
    // grid stacks OperatorPanel (60), a 4-pixel gap, dropInPanelContainer (165) and CriteriaPanel
    // (211).
    this.criteriaPanel = new OWPanel();
    ((OWPanel)this.criteriaPanel).setName("criteriaPanel");
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
    gridConstraints2.row = 4;
    gridConstraints2.column = 2;
    gridConstraints2.rowspan = 2;
    gridConstraints2.colspan = 1;
    gridConstraints2.fill = 4;
    gridConstraints2.anchor = 108;
    gridConstraints2.insets.top = 0;
    gridConstraints2.insets.left = 0;
    gridConstraints2.insets.bottom = 0;
    gridConstraints2.insets.right = 0;
    gridConstraints2.preferredHeight = 250;
    gridConstraints2.preferredWidth = 400;
    OWGridLayout gridLayout2 = new OWGridLayout();
    gridLayout2.addRow(new Double("60"), false);
    gridLayout2.addRow(new Double("4"), false);
    gridLayout2.addRow(new Double("165"), false);
    gridLayout2.addRow(new Double("211"), true);
    gridLayout2.addColumn(new Double("675"), true);
    ((OWPanel)this.criteriaPanel).setLayout(gridLayout2);
    ((OWPanel)this.ScrollPanel).add((OWPanel)this.criteriaPanel, gridConstraints2);
    // OperatorPanel grid: two 25-pixel rows, labels above widgets. Its columns are 120 for the
    // connector, a 4-pixel gap, 395 for the attribute, a 4-pixel gap and 151 for the operator.
    this.OperatorPanel = new OWPanel();
    ((OWPanel)this.OperatorPanel).setName("OperatorPanel");
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
    gridConstraints3.row = 1;
    gridConstraints3.column = 1;
    gridConstraints3.rowspan = 1;
    gridConstraints3.colspan = 1;
    gridConstraints3.fill = 4;
    gridConstraints3.anchor = 108;
    gridConstraints3.insets.top = 0;
    gridConstraints3.insets.left = 0;
    gridConstraints3.insets.bottom = 0;
    gridConstraints3.insets.right = 0;
    gridConstraints3.preferredHeight = 250;
    gridConstraints3.preferredWidth = 400;
    OWGridLayout gridLayout3 = new OWGridLayout();
    gridLayout3.addRow(new Double("25"), false);
    gridLayout3.addRow(new Double("25"), false);
    gridLayout3.addColumn(new Double("120"), false);
    gridLayout3.addColumn(new Double("4"), false);
    gridLayout3.addColumn(new Double("395"), true);
    gridLayout3.addColumn(new Double("4"), false);
    gridLayout3.addColumn(new Double("151"), true);
    ((OWPanel)this.OperatorPanel).setLayout(gridLayout3);
    ((OWPanel)this.criteriaPanel).add((OWPanel)this.OperatorPanel, gridConstraints3);
    // Connector, AttributeName and Operator are set up alike. Connector and AttributeName pass 2
    // to setSort, Operator passes 0, and each gets its own models. The style, column-header and
    // row-header models are read from inherited fields at this moment. Assigning those fields
    // later does not change what the widget was given.
    this.Connector = new OWGDataWidget();
    ((OWGDataWidget)this.Connector).setName("Connector");
    this.Connector.setFloatable(true);
    this.Connector.setSort(2);
    this.Connector.setClip(0);
    this.Connector.setLines(0);
    this.Connector.setAutoResizeMode(0);
    this.Connector.setSelectionMode(0);
    this.Connector.setCellHeightSpacing(5);
    this.Connector.setCellWidthSpacing(1);
    this.Connector.setRowSelectionAllowed(true);
    this.Connector.setColSelectionAllowed(false);
    this.Connector.setViewCount(5);
    this.Connector.setOrientation(0);
    this.Connector.setStretch(0);
    this.Connector.setVerticalAlignment(1);
    this.Connector.setHorizontalAlignment(2);
    this.Connector.setSelectionBackground(new Color(-3355393));
    this.Connector.setSelectionForeground(new Color(-16777216));
    this.Connector.setLinesColor(new Color(-6710887));
    this.Connector.setModel(ConnectorStyleModel);
    this.Connector.setColumnHeaderModel(ConnectorColHeaderStyleModel);
    this.Connector.setRowHeaderModel(ConnectorRowHeaderStyleModel);
    this.Connector.setAutoRefresh(true);
    this.Connector.setViewType(7);
    // Connector goes in row 2, column 1, below lblLogicalConnector in row 1.
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
    gridConstraints4.row = 2;
    gridConstraints4.column = 1;
    gridConstraints4.rowspan = 1;
    gridConstraints4.colspan = 1;
    gridConstraints4.fill = 4;
    gridConstraints4.anchor = 108;
    gridConstraints4.insets.top = 0;
    gridConstraints4.insets.left = 0;
    gridConstraints4.insets.bottom = 0;
    gridConstraints4.insets.right = 0;
    gridConstraints4.preferredHeight = 41;
    gridConstraints4.preferredWidth = 54;
    ((OWPanel)this.OperatorPanel).add((OWGDataWidget)this.Connector, gridConstraints4);
    this.lblAttributeName = new OWFCLabel();
    ((OWFCLabel)this.lblAttributeName).setName("lblAttributeName");
    this.lblAttributeName_text = "Attribute:";
    OWGridConstraints gridConstraints5 = new OWGridConstraints();
    gridConstraints5.row = 1;
    gridConstraints5.column = 3;
    gridConstraints5.rowspan = 1;
    gridConstraints5.colspan = 1;
    gridConstraints5.fill = 4;
    gridConstraints5.anchor = 108;
    gridConstraints5.insets.top = 0;
    gridConstraints5.insets.left = 0;
    gridConstraints5.insets.bottom = 0;
    gridConstraints5.insets.right = 0;
    gridConstraints5.preferredHeight = 17;
    gridConstraints5.preferredWidth = 52;
    ((OWPanel)this.OperatorPanel).add((OWFCLabel)this.lblAttributeName, gridConstraints5);
    // AttributeName uses the AttributeName models and sits in row 2, column 3, below
    // lblAttributeName.
    this.AttributeName = new OWGDataWidget();
    ((OWGDataWidget)this.AttributeName).setName("AttributeName");
    this.AttributeName.setFloatable(true);
    this.AttributeName.setSort(2);
    this.AttributeName.setClip(0);
    this.AttributeName.setLines(0);
    this.AttributeName.setAutoResizeMode(0);
    this.AttributeName.setSelectionMode(0);
    this.AttributeName.setCellHeightSpacing(5);
    this.AttributeName.setCellWidthSpacing(1);
    this.AttributeName.setRowSelectionAllowed(true);
    this.AttributeName.setColSelectionAllowed(false);
    this.AttributeName.setViewCount(5);
    this.AttributeName.setOrientation(0);
    this.AttributeName.setStretch(0);
    this.AttributeName.setVerticalAlignment(1);
    this.AttributeName.setHorizontalAlignment(2);
    this.AttributeName.setSelectionBackground(new Color(-3355393));
    this.AttributeName.setSelectionForeground(new Color(-16777216));
    this.AttributeName.setLinesColor(new Color(-6710887));
    this.AttributeName.setModel(AttributeNameStyleModel);
    this.AttributeName.setColumnHeaderModel(AttributeNameColHeaderStyleModel);
    this.AttributeName.setRowHeaderModel(AttributeNameRowHeaderStyleModel);
    this.AttributeName.setAutoRefresh(true);
    this.AttributeName.setViewType(7);
    OWGridConstraints gridConstraints6 = new OWGridConstraints();
    gridConstraints6.row = 2;
    gridConstraints6.column = 3;
    gridConstraints6.rowspan = 1;
    gridConstraints6.colspan = 1;
    gridConstraints6.fill = 4;
    gridConstraints6.anchor = 108;
    gridConstraints6.insets.top = 0;
    gridConstraints6.insets.left = 0;
    gridConstraints6.insets.bottom = 0;
    gridConstraints6.insets.right = 0;
    gridConstraints6.preferredHeight = 41;
    gridConstraints6.preferredWidth = 112;
    ((OWPanel)this.OperatorPanel).add((OWGDataWidget)this.AttributeName, gridConstraints6);
    this.lblLogicalConnector = new OWFCLabel();
    ((OWFCLabel)this.lblLogicalConnector).setName("lblLogicalConnector");
    this.lblLogicalConnector_text = "Connector:";
    OWGridConstraints gridConstraints7 = new OWGridConstraints();
    gridConstraints7.row = 1;
    gridConstraints7.column = 1;
    gridConstraints7.rowspan = 1;
    gridConstraints7.colspan = 1;
    gridConstraints7.fill = 4;
    gridConstraints7.anchor = 108;
    gridConstraints7.insets.top = 0;
    gridConstraints7.insets.left = 0;
    gridConstraints7.insets.bottom = 0;
    gridConstraints7.insets.right = 0;
    gridConstraints7.preferredHeight = 17;
    gridConstraints7.preferredWidth = 62;
    ((OWPanel)this.OperatorPanel).add((OWFCLabel)this.lblLogicalConnector, gridConstraints7);
    this.lblOperator = new OWFCLabel();
    ((OWFCLabel)this.lblOperator).setName("lblOperator");
    this.lblOperator_text = "Operator:";
    OWGridConstraints gridConstraints8 = new OWGridConstraints();
    gridConstraints8.row = 1;
    gridConstraints8.column = 5;
    gridConstraints8.rowspan = 1;
    gridConstraints8.colspan = 1;
    gridConstraints8.fill = 4;
    gridConstraints8.anchor = 108;
    gridConstraints8.insets.top = 0;
    gridConstraints8.insets.left = 0;
    gridConstraints8.insets.bottom = 0;
    gridConstraints8.insets.right = 0;
    gridConstraints8.preferredHeight = 17;
    gridConstraints8.preferredWidth = 54;
    ((OWPanel)this.OperatorPanel).add((OWFCLabel)this.lblOperator, gridConstraints8);
    // Operator differs from the two pickers before it only in its sort setting of 0 and its
    // models. It sits in row 2, column 5.
    this.Operator = new OWGDataWidget();
    ((OWGDataWidget)this.Operator).setName("Operator");
    this.Operator.setFloatable(true);
    this.Operator.setSort(0);
    this.Operator.setClip(0);
    this.Operator.setLines(0);
    this.Operator.setAutoResizeMode(0);
    this.Operator.setSelectionMode(0);
    this.Operator.setCellHeightSpacing(5);
    this.Operator.setCellWidthSpacing(1);
    this.Operator.setRowSelectionAllowed(true);
    this.Operator.setColSelectionAllowed(false);
    this.Operator.setViewCount(5);
    this.Operator.setOrientation(0);
    this.Operator.setStretch(0);
    this.Operator.setVerticalAlignment(1);
    this.Operator.setHorizontalAlignment(2);
    this.Operator.setSelectionBackground(new Color(-3355393));
    this.Operator.setSelectionForeground(new Color(-16777216));
    this.Operator.setLinesColor(new Color(-6710887));
    this.Operator.setModel(OperatorStyleModel);
    this.Operator.setColumnHeaderModel(OperatorColHeaderStyleModel);
    this.Operator.setRowHeaderModel(OperatorRowHeaderStyleModel);
    this.Operator.setAutoRefresh(true);
    this.Operator.setViewType(7);
    OWGridConstraints gridConstraints9 = new OWGridConstraints();
    gridConstraints9.row = 2;
    gridConstraints9.column = 5;
    gridConstraints9.rowspan = 1;
    gridConstraints9.colspan = 1;
    gridConstraints9.fill = 4;
    gridConstraints9.anchor = 108;
    gridConstraints9.insets.top = 0;
    gridConstraints9.insets.left = 0;
    gridConstraints9.insets.bottom = 0;
    gridConstraints9.insets.right = 0;
    gridConstraints9.preferredHeight = 126;
    gridConstraints9.preferredWidth = 55;
    ((OWPanel)this.OperatorPanel).add((OWGDataWidget)this.Operator, gridConstraints9);
    // dropInPanelContainer grid: one 139-pixel row and columns of 661 and 4. The drop-in panel
    // fills everything except a 4-pixel strip on the right.
    this.dropInPanelContainer = new OWPanel();
    ((OWPanel)this.dropInPanelContainer).setName("dropInPanelContainer");
    OWGridConstraints gridConstraints10 = new OWGridConstraints();
    gridConstraints10.row = 3;
    gridConstraints10.column = 1;
    gridConstraints10.rowspan = 1;
    gridConstraints10.colspan = 1;
    gridConstraints10.fill = 4;
    gridConstraints10.anchor = 108;
    gridConstraints10.insets.top = 0;
    gridConstraints10.insets.left = 0;
    gridConstraints10.insets.bottom = 0;
    gridConstraints10.insets.right = 0;
    gridConstraints10.preferredHeight = 250;
    gridConstraints10.preferredWidth = 400;
    OWGridLayout gridLayout4 = new OWGridLayout();
    gridLayout4.addRow(new Double("139"), true);
    gridLayout4.addColumn(new Double("661"), true);
    gridLayout4.addColumn(new Double("4"), false);
    ((OWPanel)this.dropInPanelContainer).setLayout(gridLayout4);
    ((OWPanel)this.criteriaPanel).add((OWPanel)this.dropInPanelContainer, gridConstraints10);
    this.dropInPanel = new OWDropInPanel();
    ((OWDropInPanel)this.dropInPanel).setName("dropInPanel");
    OWGridConstraints gridConstraints11 = new OWGridConstraints();
    gridConstraints11.row = 1;
    gridConstraints11.column = 1;
    gridConstraints11.rowspan = 1;
    gridConstraints11.colspan = 1;
    gridConstraints11.fill = 4;
    gridConstraints11.anchor = 108;
    gridConstraints11.insets.top = 0;
    gridConstraints11.insets.left = 0;
    gridConstraints11.insets.bottom = 0;
    gridConstraints11.insets.right = 0;
    gridConstraints11.preferredHeight = 250;
    gridConstraints11.preferredWidth = 400;
    ((OWPanel)this.dropInPanelContainer).add((OWDropInPanel)this.dropInPanel, gridConstraints11);
    // CriteriaPanel grid: six 24-pixel rows separated by 6-pixel gaps, ending in an 11-pixel row.
    // Column 1 (573) holds the list, column 2 is a 4-pixel gap and column 3 (88) holds the
    // buttons. The buttons go in the odd rows: Add, Delete, Delete All, Not, the group buttons and
    // the up/down buttons.
    this.CriteriaPanel = new OWPanel();
    ((OWPanel)this.CriteriaPanel).setName("CriteriaPanel");
    OWGridConstraints gridConstraints12 = new OWGridConstraints();
    gridConstraints12.row = 4;
    gridConstraints12.column = 1;
    gridConstraints12.rowspan = 1;
    gridConstraints12.colspan = 1;
    gridConstraints12.fill = 4;
    gridConstraints12.anchor = 108;
    gridConstraints12.insets.top = 0;
    gridConstraints12.insets.left = 0;
    gridConstraints12.insets.bottom = 0;
    gridConstraints12.insets.right = 0;
    gridConstraints12.preferredHeight = 250;
    gridConstraints12.preferredWidth = 400;
    OWGridLayout gridLayout5 = new OWGridLayout();
    gridLayout5.addRow(new Double("24"), false);
    gridLayout5.addRow(new Double("6"), false);
    gridLayout5.addRow(new Double("24"), false);
    gridLayout5.addRow(new Double("6"), false);
    gridLayout5.addRow(new Double("24"), false);
    gridLayout5.addRow(new Double("6"), false);
    gridLayout5.addRow(new Double("24"), false);
    gridLayout5.addRow(new Double("6"), false);
    gridLayout5.addRow(new Double("24"), false);
    gridLayout5.addRow(new Double("6"), false);
    gridLayout5.addRow(new Double("24"), false);
    gridLayout5.addRow(new Double("11"), true);
    gridLayout5.addColumn(new Double("573"), true);
    gridLayout5.addColumn(new Double("4"), false);
    gridLayout5.addColumn(new Double("88"), false);
    ((OWPanel)this.CriteriaPanel).setLayout(gridLayout5);
    ((OWPanel)this.criteriaPanel).add((OWPanel)this.CriteriaPanel, gridConstraints12);
    // upDownButtonPanel sits in CriteriaPanel row 11 and holds the two arrow buttons in a one-row
    // grid of two 44-pixel columns.
    this.upDownButtonPanel = new OWPanel();
    ((OWPanel)this.upDownButtonPanel).setName("upDownButtonPanel");
    OWGridConstraints gridConstraints13 = new OWGridConstraints();
    gridConstraints13.row = 11;
    gridConstraints13.column = 3;
    gridConstraints13.rowspan = 1;
    gridConstraints13.colspan = 1;
    gridConstraints13.fill = 4;
    gridConstraints13.anchor = 108;
    gridConstraints13.insets.top = 0;
    gridConstraints13.insets.left = 0;
    gridConstraints13.insets.bottom = 0;
    gridConstraints13.insets.right = 0;
    gridConstraints13.preferredHeight = 250;
    gridConstraints13.preferredWidth = 400;
    OWGridLayout gridLayout6 = new OWGridLayout();
    gridLayout6.addRow(new Double("24"), false);
    gridLayout6.addColumn(new Double("44"), false);
    gridLayout6.addColumn(new Double("44"), false);
    ((OWPanel)this.upDownButtonPanel).setLayout(gridLayout6);
    ((OWPanel)this.CriteriaPanel).add((OWPanel)this.upDownButtonPanel, gridConstraints13);
    // The arrow buttons show an icon and no text. btnMoveDown fires TriggerMoveDown through
    // btnMoveDown_onAction.
    this.btnMoveDown = new OWFCButton();
    ((OWFCButton)this.btnMoveDown).setName("btnMoveDown");
    this.btnMoveDown.setText("");
    this.btnMoveDown.setMnemonic(0);
    this.btnMoveDown.setActionCommand("downAction");
    ((OWFCButton)this.btnMoveDown).addActionListener(new OWMethodActionAdapter(this, "btnMoveDown_onAction"));
    // The icon is read from a named blob. On any exception the class name and message are printed
    // and a placeholder icon is used, so a missing image never stops construction.
    try
    {
      ((OWFCButton)this.btnMoveDown).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.DownArrow","").getData()));
    }
    catch (Exception e)
    {
      System.out.println(this.getClass().getName()+e.getMessage());
      ((OWFCButton)this.btnMoveDown).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    this.btnMoveDown.setRolloverEnabled(false);
    this.btnMoveDown.setHorizontalAlignment(0);
    this.btnMoveDown.setHorizontalTextPosition(11);
    this.btnMoveDown.setVerticalAlignment(0);
    this.btnMoveDown.setVerticalTextPosition(0);
    this.btnMoveDown_text = "";
    OWGridConstraints gridConstraints14 = new OWGridConstraints();
    gridConstraints14.row = 1;
    gridConstraints14.column = 2;
    gridConstraints14.rowspan = 1;
    gridConstraints14.colspan = 1;
    gridConstraints14.fill = 4;
    gridConstraints14.anchor = 108;
    gridConstraints14.insets.top = 0;
    gridConstraints14.insets.left = 3;
    gridConstraints14.insets.bottom = 0;
    gridConstraints14.insets.right = 0;
    gridConstraints14.preferredHeight = 27;
    gridConstraints14.preferredWidth = 34;
    ((OWPanel)this.upDownButtonPanel).add((OWFCButton)this.btnMoveDown, gridConstraints14);
    // btnMoveUp goes in column 1 of upDownButtonPanel, to the left of btnMoveDown, and fires
    // TriggerMoveUp.
    this.btnMoveUp = new OWFCButton();
    ((OWFCButton)this.btnMoveUp).setName("btnMoveUp");
    this.btnMoveUp.setText("");
    this.btnMoveUp.setMnemonic(0);
    this.btnMoveUp.setActionCommand("upAction");
    ((OWFCButton)this.btnMoveUp).addActionListener(new OWMethodActionAdapter(this, "btnMoveUp_onAction"));
    try
    {
      ((OWFCButton)this.btnMoveUp).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.UpArrow","").getData()));
    }
    catch (Exception e)
    {
      System.out.println(this.getClass().getName()+e.getMessage());
      ((OWFCButton)this.btnMoveUp).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    this.btnMoveUp.setRolloverEnabled(false);
    this.btnMoveUp.setHorizontalAlignment(0);
    this.btnMoveUp.setHorizontalTextPosition(11);
    this.btnMoveUp.setVerticalAlignment(0);
    this.btnMoveUp.setVerticalTextPosition(0);
    this.btnMoveUp_text = "";
    OWGridConstraints gridConstraints15 = new OWGridConstraints();
    gridConstraints15.row = 1;
    gridConstraints15.column = 1;
    gridConstraints15.rowspan = 1;
    gridConstraints15.colspan = 1;
    gridConstraints15.fill = 4;
    gridConstraints15.anchor = 108;
    gridConstraints15.insets.top = 0;
    gridConstraints15.insets.left = 0;
    gridConstraints15.insets.bottom = 0;
    gridConstraints15.insets.right = 3;
    gridConstraints15.preferredHeight = 27;
    gridConstraints15.preferredWidth = 34;
    ((OWPanel)this.upDownButtonPanel).add((OWFCButton)this.btnMoveUp, gridConstraints15);
    // notButton, in CriteriaPanel row 7, fires TriggerNotBtn.
    this.notButton = new OWFCButton();
    ((OWFCButton)this.notButton).setName("notButton");
    this.notButton.setText("Not");
    this.notButton.setMnemonic(0);
    this.notButton.setActionCommand("notAction");
    ((OWFCButton)this.notButton).addActionListener(new OWMethodActionAdapter(this, "notButton_onAction"));
    this.notButton.setRolloverEnabled(false);
    this.notButton.setHorizontalAlignment(0);
    this.notButton.setHorizontalTextPosition(11);
    this.notButton.setVerticalAlignment(0);
    this.notButton.setVerticalTextPosition(0);
    this.notButton_text = "Not";
    OWGridConstraints gridConstraints16 = new OWGridConstraints();
    gridConstraints16.row = 7;
    gridConstraints16.column = 3;
    gridConstraints16.rowspan = 1;
    gridConstraints16.colspan = 1;
    gridConstraints16.fill = 4;
    gridConstraints16.anchor = 108;
    gridConstraints16.insets.top = 0;
    gridConstraints16.insets.left = 0;
    gridConstraints16.insets.bottom = 0;
    gridConstraints16.insets.right = 0;
    gridConstraints16.preferredHeight = 27;
    gridConstraints16.preferredWidth = 79;
    ((OWPanel)this.CriteriaPanel).add((OWFCButton)this.notButton, gridConstraints16);
    // oldDownBtn is built and wired like the visible buttons even though setGUIDefaults hides it.
    // Its action command differs from btnMoveDown's, but its handler sends the same
    // TriggerMoveDown, and no handler here reads the action command.
    this.oldDownBtn = new OWFCButton();
    ((OWFCButton)this.oldDownBtn).setName("oldDownBtn");
    this.oldDownBtn.setText("");
    this.oldDownBtn.setMnemonic(68);
    this.oldDownBtn.setActionCommand("MoveDown");
    ((OWFCButton)this.oldDownBtn).addActionListener(new OWMethodActionAdapter(this, "oldDownBtn_onAction"));
    try
    {
      ((OWFCButton)this.oldDownBtn).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.lr_panel_down","").getData()));
    }
    catch (Exception e)
    {
      System.out.println(this.getClass().getName()+e.getMessage());
      ((OWFCButton)this.oldDownBtn).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    this.oldDownBtn.setRolloverEnabled(false);
    this.oldDownBtn.setHorizontalAlignment(0);
    this.oldDownBtn.setHorizontalTextPosition(11);
    this.oldDownBtn.setVerticalAlignment(0);
    this.oldDownBtn.setVerticalTextPosition(0);
    this.oldDownBtn_text = "";
    OWGridConstraints gridConstraints17 = new OWGridConstraints();
    gridConstraints17.row = 11;
    gridConstraints17.column = 3;
    gridConstraints17.rowspan = 1;
    gridConstraints17.colspan = 1;
    gridConstraints17.fill = 4;
    gridConstraints17.anchor = 108;
    gridConstraints17.insets.top = 0;
    gridConstraints17.insets.left = 0;
    gridConstraints17.insets.bottom = 0;
    gridConstraints17.insets.right = 0;
    gridConstraints17.preferredHeight = 27;
    gridConstraints17.preferredWidth = 79;
    ((OWPanel)this.CriteriaPanel).add((OWFCButton)this.oldDownBtn, gridConstraints17);
    // oldUpBtn spans rows 10 and 11 of column 3 and fires TriggerMoveUp, the same trigger as
    // btnMoveUp.
    this.oldUpBtn = new OWFCButton();
    ((OWFCButton)this.oldUpBtn).setName("oldUpBtn");
    this.oldUpBtn.setText("");
    this.oldUpBtn.setMnemonic(85);
    this.oldUpBtn.setActionCommand("MoveUp");
    ((OWFCButton)this.oldUpBtn).addActionListener(new OWMethodActionAdapter(this, "oldUpBtn_onAction"));
    try
    {
      ((OWFCButton)this.oldUpBtn).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.lr_panel_up","").getData()));
    }
    catch (Exception e)
    {
      System.out.println(this.getClass().getName()+e.getMessage());
      ((OWFCButton)this.oldUpBtn).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    this.oldUpBtn.setRolloverEnabled(false);
    this.oldUpBtn.setHorizontalAlignment(0);
    this.oldUpBtn.setHorizontalTextPosition(11);
    this.oldUpBtn.setVerticalAlignment(0);
    this.oldUpBtn.setVerticalTextPosition(0);
    this.oldUpBtn_text = "";
    OWGridConstraints gridConstraints18 = new OWGridConstraints();
    gridConstraints18.row = 10;
    gridConstraints18.column = 3;
    gridConstraints18.rowspan = 2;
    gridConstraints18.colspan = 1;
    gridConstraints18.fill = 4;
    gridConstraints18.anchor = 108;
    gridConstraints18.insets.top = 0;
    gridConstraints18.insets.left = 0;
    gridConstraints18.insets.bottom = 0;
    gridConstraints18.insets.right = 0;
    gridConstraints18.preferredHeight = 27;
    gridConstraints18.preferredWidth = 79;
    ((OWPanel)this.CriteriaPanel).add((OWFCButton)this.oldUpBtn, gridConstraints18);
    // GroupButtonPanel sits in CriteriaPanel row 9. Unlike upDownButtonPanel, its row and both
    // 44-pixel columns are added with true.
    this.GroupButtonPanel = new OWPanel();
    ((OWPanel)this.GroupButtonPanel).setName("GroupButtonPanel");
    OWGridConstraints gridConstraints19 = new OWGridConstraints();
    gridConstraints19.row = 9;
    gridConstraints19.column = 3;
    gridConstraints19.rowspan = 1;
    gridConstraints19.colspan = 1;
    gridConstraints19.fill = 4;
    gridConstraints19.anchor = 108;
    gridConstraints19.insets.top = 0;
    gridConstraints19.insets.left = 0;
    gridConstraints19.insets.bottom = 0;
    gridConstraints19.insets.right = 0;
    gridConstraints19.preferredHeight = 250;
    gridConstraints19.preferredWidth = 100;
    OWGridLayout gridLayout7 = new OWGridLayout();
    gridLayout7.addRow(new Double("24"), true);
    gridLayout7.addColumn(new Double("44"), true);
    gridLayout7.addColumn(new Double("44"), true);
    ((OWPanel)this.GroupButtonPanel).setLayout(gridLayout7);
    ((OWPanel)this.CriteriaPanel).add((OWPanel)this.GroupButtonPanel, gridConstraints19);
    // btnOpenGroup is labelled "(" and fires TriggerOpenGroup. btnCloseGroup, labelled ")", fires
    // TriggerCloseGroup.
    this.btnOpenGroup = new OWFCButton();
    ((OWFCButton)this.btnOpenGroup).setName("btnOpenGroup");
    this.btnOpenGroup.setText("(");
    this.btnOpenGroup.setMnemonic(57);
    this.btnOpenGroup.setActionCommand("OpenGroup");
    ((OWFCButton)this.btnOpenGroup).addActionListener(new OWMethodActionAdapter(this, "btnOpenGroup_onAction"));
    this.btnOpenGroup.setRolloverEnabled(false);
    this.btnOpenGroup.setHorizontalAlignment(0);
    this.btnOpenGroup.setHorizontalTextPosition(11);
    this.btnOpenGroup.setVerticalAlignment(0);
    this.btnOpenGroup.setVerticalTextPosition(0);
    this.btnOpenGroup_text = "(";
    OWGridConstraints gridConstraints20 = new OWGridConstraints();
    gridConstraints20.row = 1;
    gridConstraints20.column = 1;
    gridConstraints20.rowspan = 1;
    gridConstraints20.colspan = 1;
    gridConstraints20.fill = 4;
    gridConstraints20.anchor = 108;
    gridConstraints20.insets.top = 0;
    gridConstraints20.insets.left = 0;
    gridConstraints20.insets.bottom = 0;
    gridConstraints20.insets.right = 3;
    gridConstraints20.preferredHeight = 27;
    gridConstraints20.preferredWidth = 79;
    ((OWPanel)this.GroupButtonPanel).add((OWFCButton)this.btnOpenGroup, gridConstraints20);
    this.btnCloseGroup = new OWFCButton();
    ((OWFCButton)this.btnCloseGroup).setName("btnCloseGroup");
    this.btnCloseGroup.setText(")");
    this.btnCloseGroup.setMnemonic(48);
    this.btnCloseGroup.setActionCommand("CloseGroup");
    ((OWFCButton)this.btnCloseGroup).addActionListener(new OWMethodActionAdapter(this, "btnCloseGroup_onAction"));
    this.btnCloseGroup.setRolloverEnabled(false);
    this.btnCloseGroup.setHorizontalAlignment(0);
    this.btnCloseGroup.setHorizontalTextPosition(11);
    this.btnCloseGroup.setVerticalAlignment(0);
    this.btnCloseGroup.setVerticalTextPosition(0);
    this.btnCloseGroup_text = ")";
    OWGridConstraints gridConstraints21 = new OWGridConstraints();
    gridConstraints21.row = 1;
    gridConstraints21.column = 2;
    gridConstraints21.rowspan = 1;
    gridConstraints21.colspan = 1;
    gridConstraints21.fill = 4;
    gridConstraints21.anchor = 108;
    gridConstraints21.insets.top = 0;
    gridConstraints21.insets.left = 3;
    gridConstraints21.insets.bottom = 0;
    gridConstraints21.insets.right = 0;
    gridConstraints21.preferredHeight = 27;
    gridConstraints21.preferredWidth = 79;
    ((OWPanel)this.GroupButtonPanel).add((OWFCButton)this.btnCloseGroup, gridConstraints21);
    // btnDeleteAll fires DeleteAllTrigger, whose name does not follow the Trigger prefix that most
    // other triggers here use. Any code that matches trigger names must use this exact string.
    this.btnDeleteAll = new OWFCButton();
    ((OWFCButton)this.btnDeleteAll).setName("btnDeleteAll");
    this.btnDeleteAll.setText("Delete All");
    this.btnDeleteAll.setMnemonic(0);
    this.btnDeleteAll.setActionCommand("DeleteAll");
    ((OWFCButton)this.btnDeleteAll).addActionListener(new OWMethodActionAdapter(this, "btnDeleteAll_onAction"));
    this.btnDeleteAll.setRolloverEnabled(false);
    this.btnDeleteAll.setHorizontalAlignment(0);
    this.btnDeleteAll.setHorizontalTextPosition(11);
    this.btnDeleteAll.setVerticalAlignment(0);
    this.btnDeleteAll.setVerticalTextPosition(0);
    this.btnDeleteAll_text = "Delete All";
    OWGridConstraints gridConstraints22 = new OWGridConstraints();
    gridConstraints22.row = 5;
    gridConstraints22.column = 3;
    gridConstraints22.rowspan = 1;
    gridConstraints22.colspan = 1;
    gridConstraints22.fill = 4;
    gridConstraints22.anchor = 108;
    gridConstraints22.insets.top = 0;
    gridConstraints22.insets.left = 0;
    gridConstraints22.insets.bottom = 0;
    gridConstraints22.insets.right = 0;
    gridConstraints22.preferredHeight = 27;
    gridConstraints22.preferredWidth = 80;
    ((OWPanel)this.CriteriaPanel).add((OWFCButton)this.btnDeleteAll, gridConstraints22);
    // btnRemove and btnAdd get an empty action command. The handlers in this class never read the
    // action command, so this has no effect on which trigger fires.
    this.btnRemove = new OWFCButton();
    ((OWFCButton)this.btnRemove).setName("btnRemove");
    this.btnRemove.setText("Delete");
    this.btnRemove.setMnemonic(68);
    this.btnRemove.setActionCommand("");
    ((OWFCButton)this.btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
    this.btnRemove.setRolloverEnabled(false);
    this.btnRemove.setHorizontalAlignment(0);
    this.btnRemove.setHorizontalTextPosition(11);
    this.btnRemove.setVerticalAlignment(0);
    this.btnRemove.setVerticalTextPosition(0);
    this.btnRemove_text = "Delete";
    OWGridConstraints gridConstraints23 = new OWGridConstraints();
    gridConstraints23.row = 3;
    gridConstraints23.column = 3;
    gridConstraints23.rowspan = 1;
    gridConstraints23.colspan = 1;
    gridConstraints23.fill = 4;
    gridConstraints23.anchor = 108;
    gridConstraints23.insets.top = 0;
    gridConstraints23.insets.left = 0;
    gridConstraints23.insets.bottom = 0;
    gridConstraints23.insets.right = 0;
    gridConstraints23.preferredHeight = 27;
    gridConstraints23.preferredWidth = 80;
    ((OWPanel)this.CriteriaPanel).add((OWFCButton)this.btnRemove, gridConstraints23);
    // btnAdd, in row 1 at the top of the button column, fires TriggerAdd.
    this.btnAdd = new OWFCButton();
    ((OWFCButton)this.btnAdd).setName("btnAdd");
    this.btnAdd.setText("Add");
    this.btnAdd.setMnemonic(65);
    this.btnAdd.setActionCommand("");
    ((OWFCButton)this.btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
    this.btnAdd.setRolloverEnabled(false);
    this.btnAdd.setHorizontalAlignment(0);
    this.btnAdd.setHorizontalTextPosition(11);
    this.btnAdd.setVerticalAlignment(0);
    this.btnAdd.setVerticalTextPosition(0);
    this.btnAdd_text = "Add";
    OWGridConstraints gridConstraints24 = new OWGridConstraints();
    gridConstraints24.row = 1;
    gridConstraints24.column = 3;
    gridConstraints24.rowspan = 1;
    gridConstraints24.colspan = 1;
    gridConstraints24.fill = 4;
    gridConstraints24.anchor = 108;
    gridConstraints24.insets.top = 0;
    gridConstraints24.insets.left = 0;
    gridConstraints24.insets.bottom = 0;
    gridConstraints24.insets.right = 0;
    gridConstraints24.preferredHeight = 27;
    gridConstraints24.preferredWidth = 80;
    ((OWPanel)this.CriteriaPanel).add((OWFCButton)this.btnAdd, gridConstraints24);
    // lstCriteria is set up like the pickers but with cell height spacing 1, view count 0 and view
    // type 5. Its models come from the inherited lstCriteria model fields.
    this.lstCriteria = new OWGDataWidget();
    ((OWGDataWidget)this.lstCriteria).setName("lstCriteria");
    this.lstCriteria.setFloatable(true);
    this.lstCriteria.setSort(0);
    this.lstCriteria.setClip(0);
    this.lstCriteria.setLines(0);
    this.lstCriteria.setAutoResizeMode(0);
    this.lstCriteria.setSelectionMode(0);
    this.lstCriteria.setCellHeightSpacing(1);
    this.lstCriteria.setCellWidthSpacing(1);
    this.lstCriteria.setRowSelectionAllowed(true);
    this.lstCriteria.setColSelectionAllowed(false);
    this.lstCriteria.setViewCount(0);
    this.lstCriteria.setOrientation(0);
    this.lstCriteria.setStretch(0);
    this.lstCriteria.setVerticalAlignment(1);
    this.lstCriteria.setHorizontalAlignment(2);
    this.lstCriteria.setSelectionBackground(new Color(-3355393));
    this.lstCriteria.setSelectionForeground(new Color(-16777216));
    this.lstCriteria.setLinesColor(new Color(-6710887));
    this.lstCriteria.setModel(lstCriteriaStyleModel);
    this.lstCriteria.setColumnHeaderModel(lstCriteriaColHeaderStyleModel);
    this.lstCriteria.setRowHeaderModel(lstCriteriaRowHeaderStyleModel);
    this.lstCriteria.setAutoRefresh(true);
    this.lstCriteria.setViewType(5);
    ((OWGDataWidget)this.lstCriteria).addFocusListener(new OWMethodFocusAdapter(this, "lstCriteria_onFocusGained", null));
    ((OWGDataWidget)this.lstCriteria).addFocusListener(new OWMethodFocusAdapter(this, "lstCriteria_onFocusGained", null));
    // A rowspan of 12 covers every CriteriaPanel row, so the list runs the full height beside the
    // button column.
    OWGridConstraints gridConstraints25 = new OWGridConstraints();
    gridConstraints25.row = 1;
    gridConstraints25.column = 1;
    gridConstraints25.rowspan = 12;
    gridConstraints25.colspan = 1;
    gridConstraints25.fill = 4;
    gridConstraints25.anchor = 108;
    gridConstraints25.insets.top = 0;
    gridConstraints25.insets.left = 0;
    gridConstraints25.insets.bottom = 0;
    gridConstraints25.insets.right = 0;
    gridConstraints25.preferredHeight = 187;
    gridConstraints25.preferredWidth = 200;
    ((OWPanel)this.CriteriaPanel).add((OWGDataWidget)this.lstCriteria, gridConstraints25);
    // LogicalPanel grid: seven 25-pixel rows with 6-pixel gaps. Its columns are 80 for a label, 6,
    // 250 for a field, 6, 80 for a label, 6 and 247 for the permission area.
    this.LogicalPanel = new OWPanel();
    ((OWPanel)this.LogicalPanel).setName("LogicalPanel");
    OWGridConstraints gridConstraints26 = new OWGridConstraints();
    gridConstraints26.row = 2;
    gridConstraints26.column = 2;
    gridConstraints26.rowspan = 1;
    gridConstraints26.colspan = 1;
    gridConstraints26.fill = 4;
    gridConstraints26.anchor = 108;
    gridConstraints26.insets.top = 0;
    gridConstraints26.insets.left = 0;
    gridConstraints26.insets.bottom = 0;
    gridConstraints26.insets.right = 0;
    gridConstraints26.preferredHeight = 300;
    gridConstraints26.preferredWidth = 400;
    OWGridLayout gridLayout8 = new OWGridLayout();
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addRow(new Double("6"), false);
    gridLayout8.addRow(new Double("25"), false);
    gridLayout8.addColumn(new Double("80"), false);
    gridLayout8.addColumn(new Double("6"), false);
    gridLayout8.addColumn(new Double("250"), false);
    gridLayout8.addColumn(new Double("6"), false);
    gridLayout8.addColumn(new Double("80"), false);
    gridLayout8.addColumn(new Double("6"), false);
    gridLayout8.addColumn(new Double("247"), true);
    ((OWPanel)this.LogicalPanel).setLayout(gridLayout8);
    ((OWPanel)this.ScrollPanel).add((OWPanel)this.LogicalPanel, gridConstraints26);
    // The launcher is added to the form itself, not to a panel, and without grid constraints. It
    // names FilterNameSelectionForm in the same package as the form to open, and
    // doFilterNameLauncher starts it.
    this.FilterNameLauncher = new OWFormLauncherAction();
    this.FilterNameLauncher.setName("FilterNameLauncher");
    this.FilterNameLauncher.setFormLauncher("*Last Used*");
    this.FilterNameLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
    this.FilterNameLauncher.setFormId("Assure Fault");
    this.FilterNameLauncher.setFormAction(0);
    this.FilterNameLauncher.setFormShowAs(3);
    this.FilterNameLauncher.setFormCenterOnOpen(1);
    this.FilterNameLauncher.setFormMaximizeOnOpen(0);
    this.add(FilterNameLauncher);
    // descriptionTA_text is given the same single newline as the widget, so getScreenData before
    // any edit reads back what setScreenData would write.
    this.descriptionTA = new OWFCTextArea();
    ((OWFCTextArea)this.descriptionTA).setName("descriptionTA");
    ((OWFCTextArea)this.descriptionTA).setSelectAllOnTab(false);
    ((OWFCTextArea)this.descriptionTA).setSelectAllOnFocus(false);
    ((OWFCTextArea)this.descriptionTA).setLineWrap(false);
    ((OWFCTextArea)this.descriptionTA).setUseTabChar(true);
    this.descriptionTA.setText("\n");
    this.descriptionTA.setEditable(true);
    this.descriptionTA_text = "\n";
    OWGridConstraints gridConstraints27 = new OWGridConstraints();
    gridConstraints27.row = 3;
    gridConstraints27.column = 3;
    gridConstraints27.rowspan = 3;
    gridConstraints27.colspan = 1;
    gridConstraints27.fill = 4;
    gridConstraints27.anchor = 108;
    gridConstraints27.insets.top = 0;
    gridConstraints27.insets.left = 0;
    gridConstraints27.insets.bottom = 0;
    gridConstraints27.insets.right = 0;
    gridConstraints27.preferredHeight = 37;
    gridConstraints27.preferredWidth = 168;
    // The text area is wrapped in its own scroll pane. The pane, not the text area, goes into
    // LogicalPanel row 3, column 3, spanning three rows.
    this.descriptionTASCROLLPANE = new JScrollPane((OWFCTextArea)this.descriptionTA);
    ((OWPanel)this.LogicalPanel).add(descriptionTASCROLLPANE, gridConstraints27);
    this.permissionPanel = new OWPanel();
    ((OWPanel)this.permissionPanel).setName("permissionPanel");
    OWGridConstraints gridConstraints28 = new OWGridConstraints();
    gridConstraints28.row = 1;
    gridConstraints28.column = 7;
    gridConstraints28.rowspan = 5;
    gridConstraints28.colspan = 1;
    gridConstraints28.fill = 4;
    gridConstraints28.anchor = 108;
    gridConstraints28.insets.top = 0;
    gridConstraints28.insets.left = 0;
    gridConstraints28.insets.bottom = 0;
    gridConstraints28.insets.right = 0;
    gridConstraints28.preferredHeight = 250;
    gridConstraints28.preferredWidth = 400;
    // permissionPanel grid: three 25-pixel rows and columns of 6, 60 for the radios, 6, 163 for
    // the group list, 6 and 6.
    OWGridLayout gridLayout9 = new OWGridLayout();
    gridLayout9.addRow(new Double("25"), false);
    gridLayout9.addRow(new Double("25"), false);
    gridLayout9.addRow(new Double("25"), false);
    gridLayout9.addColumn(new Double("6"), false);
    gridLayout9.addColumn(new Double("60"), false);
    gridLayout9.addColumn(new Double("6"), false);
    gridLayout9.addColumn(new Double("163"), true);
    gridLayout9.addColumn(new Double("6"), false);
    gridLayout9.addColumn(new Double("6"), false);
    ((OWPanel)this.permissionPanel).setLayout(gridLayout9);
    ((OWPanel)this.LogicalPanel).add((OWPanel)this.permissionPanel, gridConstraints28);
    // groupList uses cell height spacing 0 and its own inherited models, and sits to the right of
    // groupRadio.
    this.groupList = new OWGDataWidget();
    ((OWGDataWidget)this.groupList).setName("groupList");
    this.groupList.setFloatable(true);
    this.groupList.setSort(0);
    this.groupList.setClip(0);
    this.groupList.setLines(0);
    this.groupList.setAutoResizeMode(0);
    this.groupList.setSelectionMode(0);
    this.groupList.setCellHeightSpacing(0);
    this.groupList.setCellWidthSpacing(1);
    this.groupList.setRowSelectionAllowed(true);
    this.groupList.setColSelectionAllowed(false);
    this.groupList.setViewCount(0);
    this.groupList.setOrientation(0);
    this.groupList.setStretch(0);
    this.groupList.setVerticalAlignment(1);
    this.groupList.setHorizontalAlignment(2);
    this.groupList.setSelectionBackground(new Color(-3355393));
    this.groupList.setSelectionForeground(new Color(-16777216));
    this.groupList.setLinesColor(new Color(-6710887));
    this.groupList.setModel(groupListStyleModel);
    this.groupList.setColumnHeaderModel(groupListColHeaderStyleModel);
    this.groupList.setRowHeaderModel(groupListRowHeaderStyleModel);
    this.groupList.setAutoRefresh(true);
    this.groupList.setViewType(7);
    OWGridConstraints gridConstraints29 = new OWGridConstraints();
    gridConstraints29.row = 3;
    gridConstraints29.column = 4;
    gridConstraints29.rowspan = 1;
    gridConstraints29.colspan = 1;
    gridConstraints29.fill = 4;
    gridConstraints29.anchor = 108;
    gridConstraints29.insets.top = 0;
    gridConstraints29.insets.left = 0;
    gridConstraints29.insets.bottom = 0;
    gridConstraints29.insets.right = 0;
    gridConstraints29.preferredHeight = 112;
    gridConstraints29.preferredWidth = 109;
    ((OWPanel)this.permissionPanel).add((OWGDataWidget)this.groupList, gridConstraints29);
    // groupRadio is labelled "Group" but its action command is "Role". Its handler fires
    // TriggerGroupRB whatever the command says.
    this.groupRadio = new OWFCRadioButton();
    ((OWFCRadioButton)this.groupRadio).setName("groupRadio");
    this.groupRadio.setSelected(false);
    this.groupRadio.setText("Group");
    this.groupRadio.setMnemonic(0);
    this.groupRadio.setActionCommand("Role");
    ((OWFCRadioButton)this.groupRadio).addActionListener(new OWMethodActionAdapter(this, "groupRadio_onAction"));
    this.groupRadio.setRolloverEnabled(false);
    this.groupRadio.setHorizontalAlignment(2);
    this.groupRadio.setHorizontalTextPosition(11);
    this.groupRadio.setVerticalAlignment(0);
    this.groupRadio.setVerticalTextPosition(0);
    this.groupRadio_text = "Group";
    OWGridConstraints gridConstraints30 = new OWGridConstraints();
    gridConstraints30.row = 3;
    gridConstraints30.column = 2;
    gridConstraints30.rowspan = 1;
    gridConstraints30.colspan = 1;
    gridConstraints30.fill = 4;
    gridConstraints30.anchor = 108;
    gridConstraints30.insets.top = 0;
    gridConstraints30.insets.left = 0;
    gridConstraints30.insets.bottom = 0;
    gridConstraints30.insets.right = 0;
    gridConstraints30.preferredHeight = 25;
    gridConstraints30.preferredWidth = 50;
    ((OWPanel)this.permissionPanel).add((OWFCRadioButton)this.groupRadio, gridConstraints30);
    // privateRadio fires TriggerPrivateRB and starts unselected.
    this.privateRadio = new OWFCRadioButton();
    ((OWFCRadioButton)this.privateRadio).setName("privateRadio");
    this.privateRadio.setSelected(false);
    this.privateRadio.setText("Private");
    this.privateRadio.setMnemonic(0);
    this.privateRadio.setActionCommand("Private");
    ((OWFCRadioButton)this.privateRadio).addActionListener(new OWMethodActionAdapter(this, "privateRadio_onAction"));
    this.privateRadio.setRolloverEnabled(false);
    this.privateRadio.setHorizontalAlignment(2);
    this.privateRadio.setHorizontalTextPosition(11);
    this.privateRadio.setVerticalAlignment(0);
    this.privateRadio.setVerticalTextPosition(0);
    this.privateRadio_text = "Private";
    OWGridConstraints gridConstraints31 = new OWGridConstraints();
    gridConstraints31.row = 2;
    gridConstraints31.column = 2;
    gridConstraints31.rowspan = 1;
    gridConstraints31.colspan = 1;
    gridConstraints31.fill = 4;
    gridConstraints31.anchor = 108;
    gridConstraints31.insets.top = 0;
    gridConstraints31.insets.left = 0;
    gridConstraints31.insets.bottom = 0;
    gridConstraints31.insets.right = 0;
    gridConstraints31.preferredHeight = 25;
    gridConstraints31.preferredWidth = 101;
    ((OWPanel)this.permissionPanel).add((OWFCRadioButton)this.privateRadio, gridConstraints31);
    // publicRadio is the only radio that starts selected, both here and in setGUIDefaults. It
    // fires TriggerPublicRB.
    this.publicRadio = new OWFCRadioButton();
    ((OWFCRadioButton)this.publicRadio).setName("publicRadio");
    this.publicRadio.setSelected(true);
    this.publicRadio.setText("Public");
    this.publicRadio.setMnemonic(0);
    this.publicRadio.setActionCommand("Public");
    ((OWFCRadioButton)this.publicRadio).addActionListener(new OWMethodActionAdapter(this, "publicRadio_onAction"));
    this.publicRadio.setRolloverEnabled(false);
    this.publicRadio.setHorizontalAlignment(2);
    this.publicRadio.setHorizontalTextPosition(11);
    this.publicRadio.setVerticalAlignment(0);
    this.publicRadio.setVerticalTextPosition(0);
    this.publicRadio_text = "Public";
    OWGridConstraints gridConstraints32 = new OWGridConstraints();
    gridConstraints32.row = 1;
    gridConstraints32.column = 2;
    gridConstraints32.rowspan = 1;
    gridConstraints32.colspan = 1;
    gridConstraints32.fill = 4;
    gridConstraints32.anchor = 108;
    gridConstraints32.insets.top = 0;
    gridConstraints32.insets.left = 0;
    gridConstraints32.insets.bottom = 0;
    gridConstraints32.insets.right = 0;
    gridConstraints32.preferredHeight = 25;
    gridConstraints32.preferredWidth = 101;
    ((OWPanel)this.permissionPanel).add((OWFCRadioButton)this.publicRadio, gridConstraints32);
    this.permissionLabel = new OWFCLabel();
    ((OWFCLabel)this.permissionLabel).setName("permissionLabel");
    this.permissionLabel_text = "*Permission:";
    OWGridConstraints gridConstraints33 = new OWGridConstraints();
    gridConstraints33.row = 1;
    gridConstraints33.column = 5;
    gridConstraints33.rowspan = 1;
    gridConstraints33.colspan = 1;
    gridConstraints33.fill = 4;
    gridConstraints33.anchor = 108;
    gridConstraints33.insets.top = 0;
    gridConstraints33.insets.left = 0;
    gridConstraints33.insets.bottom = 0;
    gridConstraints33.insets.right = 0;
    gridConstraints33.preferredHeight = 17;
    gridConstraints33.preferredWidth = 38;
    ((OWPanel)this.LogicalPanel).add((OWFCLabel)this.permissionLabel, gridConstraints33);
    this.lblDescription = new OWFCLabel();
    ((OWFCLabel)this.lblDescription).setName("lblDescription");
    this.lblDescription_text = "Description:";
    OWGridConstraints gridConstraints34 = new OWGridConstraints();
    gridConstraints34.row = 3;
    gridConstraints34.column = 1;
    gridConstraints34.rowspan = 1;
    gridConstraints34.colspan = 1;
    gridConstraints34.fill = 4;
    gridConstraints34.anchor = 108;
    gridConstraints34.insets.top = 0;
    gridConstraints34.insets.left = 3;
    gridConstraints34.insets.bottom = 0;
    gridConstraints34.insets.right = 0;
    gridConstraints34.preferredHeight = 17;
    gridConstraints34.preferredWidth = 38;
    ((OWPanel)this.LogicalPanel).add((OWFCLabel)this.lblDescription, gridConstraints34);
    // Name is the editable filter-name text field at LogicalPanel row 1, column 3. It starts
    // empty, and Name_text is kept in step.
    this.Name = new OWFCTextField();
    ((OWFCTextField)this.Name).setName("Name");
    ((OWFCTextField)this.Name).setSelectAllOnTab(false);
    ((OWFCTextField)this.Name).setSelectAllOnFocus(false);
    this.Name.setText("");
    this.Name.setEditable(true);
    this.Name_text = "";
    OWGridConstraints gridConstraints35 = new OWGridConstraints();
    gridConstraints35.row = 1;
    gridConstraints35.column = 3;
    gridConstraints35.rowspan = 1;
    gridConstraints35.colspan = 1;
    gridConstraints35.fill = 4;
    gridConstraints35.anchor = 108;
    gridConstraints35.insets.top = 0;
    gridConstraints35.insets.left = 0;
    gridConstraints35.insets.bottom = 0;
    gridConstraints35.insets.right = 0;
    gridConstraints35.preferredHeight = 21;
    gridConstraints35.preferredWidth = 4;
    ((OWPanel)this.LogicalPanel).add((OWFCTextField)this.Name, gridConstraints35);
    this.lblName = new OWFCLabel();
    ((OWFCLabel)this.lblName).setName("lblName");
    this.lblName_text = "*Name:";
    OWGridConstraints gridConstraints36 = new OWGridConstraints();
    gridConstraints36.row = 1;
    gridConstraints36.column = 1;
    gridConstraints36.rowspan = 1;
    gridConstraints36.colspan = 1;
    gridConstraints36.fill = 4;
    gridConstraints36.anchor = 108;
    gridConstraints36.insets.top = 0;
    gridConstraints36.insets.left = 0;
    gridConstraints36.insets.bottom = 0;
    gridConstraints36.insets.right = 0;
    gridConstraints36.preferredHeight = 17;
    gridConstraints36.preferredWidth = 38;
    ((OWPanel)this.LogicalPanel).add((OWFCLabel)this.lblName, gridConstraints36);
    // The button group is filled only after all three radios exist, in the order private, group,
    // public.
    this.PermissionGroup = new OWFCButtonGroup();
    this.PermissionGroup.addButton(this.privateRadio);
    this.PermissionGroup.addButton(this.groupRadio);
    this.PermissionGroup.addButton(this.publicRadio);
    // setGUIDefaults runs last because it dereferences every component created above.
    this.setGUIDefaults();
  }
  /**
   * Copies each label's and button's text, the description, the name and the three radio
   * selections into the matching inherited fields. The data widgets and the drop-in panel are not
   * copied here, so their contents do not pass through these fields.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    this.lblAttributeName_text = this.lblAttributeName.getText();
    this.lblLogicalConnector_text = this.lblLogicalConnector.getText();
    this.lblOperator_text = this.lblOperator.getText();
    this.btnMoveDown_text = this.btnMoveDown.getText();
    this.btnMoveUp_text = this.btnMoveUp.getText();
    this.notButton_text = this.notButton.getText();
    this.oldDownBtn_text = this.oldDownBtn.getText();
    this.oldUpBtn_text = this.oldUpBtn.getText();
    this.btnOpenGroup_text = this.btnOpenGroup.getText();
    this.btnCloseGroup_text = this.btnCloseGroup.getText();
    this.btnDeleteAll_text = this.btnDeleteAll.getText();
    this.btnRemove_text = this.btnRemove.getText();
    this.btnAdd_text = this.btnAdd.getText();
    this.descriptionTA_text = this.descriptionTA.getText();
    this.groupRadio_selected = this.groupRadio.isSelected();
    this.groupRadio_text = this.groupRadio.getText();
    this.privateRadio_selected = this.privateRadio.isSelected();
    this.privateRadio_text = this.privateRadio.getText();
    this.publicRadio_selected = this.publicRadio.isSelected();
    this.publicRadio_text = this.publicRadio.getText();
    this.permissionLabel_text = this.permissionLabel.getText();
    this.lblDescription_text = this.lblDescription.getText();
    this.Name_text = this.Name.getText();
    this.lblName_text = this.lblName.getText();
  }
  /**
   * The reverse of getScreenData. Each stored field is written back to its widget, so it should
   * run only after those fields hold values.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    this.lblAttributeName.setText(this.lblAttributeName_text);
    this.lblLogicalConnector.setText(this.lblLogicalConnector_text);
    this.lblOperator.setText(this.lblOperator_text);
    this.btnMoveDown.setText(this.btnMoveDown_text);
    this.btnMoveUp.setText(this.btnMoveUp_text);
    this.notButton.setText(this.notButton_text);
    this.oldDownBtn.setText(this.oldDownBtn_text);
    this.oldUpBtn.setText(this.oldUpBtn_text);
    this.btnOpenGroup.setText(this.btnOpenGroup_text);
    this.btnCloseGroup.setText(this.btnCloseGroup_text);
    this.btnDeleteAll.setText(this.btnDeleteAll_text);
    this.btnRemove.setText(this.btnRemove_text);
    this.btnAdd.setText(this.btnAdd_text);
    this.descriptionTA.setText(this.descriptionTA_text);
    // Radio selection flags are applied in the order group, private, public.
    this.groupRadio.setSelected(this.groupRadio_selected);
    this.groupRadio.setText(this.groupRadio_text);
    this.privateRadio.setSelected(this.privateRadio_selected);
    this.privateRadio.setText(this.privateRadio_text);
    this.publicRadio.setSelected(this.publicRadio_selected);
    this.publicRadio.setText(this.publicRadio_text);
    this.permissionLabel.setText(this.permissionLabel_text);
    this.lblDescription.setText(this.lblDescription_text);
    this.Name.setText(this.Name_text);
    this.lblName.setText(this.lblName_text);
  }
  /**
   * Prints the stack trace, then shows an information-type dialog titled Error over this form. A
   * null exception message appears as "Error -> null".
   */
  public void handleException(Exception E)
  {
    E.printStackTrace();
    JOptionPane.showMessageDialog(FilterCriteriaPanelJAVAGUI.this, "Error -> " + E.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }
  /**
   * Walks the component tree depth-first. A nested IOWRuntimeForm is cast to OWFCParentPanel,
   * given this form's controller and told to start its listeners, and the walk does not descend
   * into it. Other containers are searched recursively. Any IOWRuntimeForm found must also be an
   * OWFCParentPanel, or the cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] cList) throws Exception
  {
    for (int cc = 0; cc < cList.length; cc ++)
    {
      if (cList[cc] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)cList[cc]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)cList[cc]).initListeners();
      }
      else if (cList[cc] instanceof Container)
      {
        initAllCompsListeners(((Container)cList[cc]).getComponents());
      }
    }
  }
  /**
   * The superclass listeners start first. Then every nested form reachable through plain
   * containers gets this form's controller and starts its own listeners.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }
  /**
   * Defaults to false and changes only through setReference. Nothing else in this class reads it.
   */
  boolean isReference =false;
  public void setReference(boolean isRef)
  {
    isReference =isRef;
  }
  public boolean getReference()
  {
    return isReference;
  }
  /**
   * Stops the superclass listeners, then those of nested forms. Only direct children of this form
   * are checked here, whereas initListeners recurses through containers. Each nested form is given
   * this form's controller again before it stops.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component[] cList=getComponents();
    for (int cc = 0; cc < cList.length; cc ++)
    {
      if (cList[cc] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)cList[cc]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)cList[cc]).stopListeners();
      }
    }
  }
  /**
   * 709 by 610 is the outer grid's 6+697+6 by 6+598+6.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(709,610);
  }
  /**
   * Every button and radio handler below follows this template. The controller is marked busy, the
   * trigger is dispatched, and busy is cleared in finally, even if processTrigger throws. Without
   * a controller, handleTrigger runs instead, and any exception is printed and swallowed. With a
   * controller, the clicked component is passed as the source and exceptions propagate after busy
   * is cleared.
   */
  public void btnMoveDown_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerMoveDown");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerMoveDown");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerMoveDown", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerMoveUp with the clicked button as source.
   */
  public void btnMoveUp_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerMoveUp");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerMoveUp");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerMoveUp", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerNotBtn.
   */
  public void notButton_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerNotBtn");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerNotBtn");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerNotBtn", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires TriggerMoveDown, exactly like btnMoveDown_onAction. Only the source component differs.
   */
  public void oldDownBtn_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerMoveDown");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerMoveDown");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerMoveDown", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Fires TriggerMoveUp, exactly like btnMoveUp_onAction. Only the source component differs.
   */
  public void oldUpBtn_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerMoveUp");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerMoveUp");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerMoveUp", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerOpenGroup.
   */
  public void btnOpenGroup_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerOpenGroup");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerOpenGroup");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerOpenGroup", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerCloseGroup.
   */
  public void btnCloseGroup_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerCloseGroup");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerCloseGroup");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerCloseGroup", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires DeleteAllTrigger.
   */
  public void btnDeleteAll_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("DeleteAllTrigger");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : DeleteAllTrigger");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("DeleteAllTrigger", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerRemove.
   */
  public void btnRemove_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerRemove");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerRemove");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerRemove", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerAdd.
   */
  public void btnAdd_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerAdd");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerAdd");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerAdd", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Unlike the button handlers, this one does not mark the controller busy. It passes the parent
   * container of the focused component as the source, not the component itself. It fires
   * TriggerListClicked, the same trigger a mouse click on the list sends.
   */
  public void lstCriteria_onFocusGained(FocusEvent focusEvent0)
  {
    Container thisContainer = ((Component) focusEvent0.getSource()).getParent();
    if (this.getFormController() == null)
    {
      try
      {
        handleTrigger("TriggerListClicked");
      }
      catch (Exception e)
      {
        System.out.println("Exception in handle trigger : TriggerListClicked");
        e.printStackTrace();
      }
    }
    else
    {
      this.getFormController().processTrigger("TriggerListClicked", thisContainer);
    }
  }
  /**
   * Opens the form configured on FilterNameLauncher. Any exception is printed and swallowed, so
   * the caller gets no sign of failure.
   */
  public void doFilterNameLauncher()
  {
    try
    {
      this.FilterNameLauncher.go();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  /**
   * Same template; fires TriggerGroupRB.
   */
  public void groupRadio_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerGroupRB");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerGroupRB");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerGroupRB", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerPrivateRB.
   */
  public void privateRadio_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerPrivateRB");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerPrivateRB");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerPrivateRB", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Same template; fires TriggerPublicRB.
   */
  public void publicRadio_onAction(ActionEvent actionEvent0)
  {
    Component thisComponent = (Component) actionEvent0.getSource();
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("TriggerPublicRB");
        }
        catch (Exception e)
        {
          System.out.println("Exception in handle trigger : TriggerPublicRB");
          e.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("TriggerPublicRB", thisComponent);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        this.getFormController().setBusy(false);
      }
    }
  }
  /**
   * Finds a component in this form by the name given to it with setName, such as "btnAdd", and
   * reads a property from it by name. If no component has that name, it throws an Exception whose
   * message names the component.
   */
  public Object getGUIPropertyValue(String compName, String propName) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if (comp == null)
    {
      throw new Exception(compName+" is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue((Object)comp, propName);
  }
  /**
   * Same lookup as getGUIPropertyValue, but sets the named property to value. If no component has
   * that name, it throws before anything is changed.
   */
  public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if (comp == null)
    {
      throw new Exception(compName+" is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue((Object)comp, propName,value);
  }
  /**
   * Same lookup, then calls the named method on the component with value as its argument and
   * returns the result.
   */
  public Object callGUIMethod(String compName, String methodName, Object value) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this,compName);
    if (comp == null)
    {
      throw new Exception(compName+" is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp,methodName,value);
  }
  /**
   * Returns a new, empty Vector for any model name, so callers always get a non-null list with no
   * entries.
   */
  public Vector readModel(String modelName)
  {
    Vector dataList = new Vector();
    return dataList;
  }
  public void storeModel(String modelName, IOWRuntime runtime)
  {
    Object model = null;
  }
  }
