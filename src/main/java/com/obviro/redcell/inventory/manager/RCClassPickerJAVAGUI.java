/*
 * Builds a form with a package selector, a class selector, their two labels and Ok and Cancel
 * buttons, all placed on an OWGridLayout. Each constructor runs onCreate, which builds the grid
 * and the components and ends by calling setGUIDefaults to apply names, bounds, colours and fonts.
 * The buttons reach btnOk_onAction or btnCancel_onAction by method name. Those handlers mark the
 * form controller busy and pass a named trigger either to the controller or, when none is set, to
 * handleTrigger. Listener set-up and tear-down also reach nested runtime forms, and any named
 * component's properties and methods can be read or called through reflection.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCClassPickerJAVAGUI
    extends RCClassPickerGENERIC
{
  MouseEvent mouseEvent = null;
  /**
   * Builds the components right after the superclass constructor. Any exception from onCreate is
   * printed and then rethrown as a RuntimeException that carries only this class's name, so
   * construction either yields a complete form or fails.
   */
  public RCClassPickerJAVAGUI()
  {
    super();
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException(
                  "Error during construction of form : " +
                  this.getClass().getName());
    }
  }

  /**
   * Same construction sequence as the no-argument constructor, starting from the superclass
   * constructor that takes a path string.
   */
  public RCClassPickerJAVAGUI(String path)
  {
    super(path);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException(
                  "Error during construction of form : " +
                  this.getClass().getName());
    }
  }

  /**
   * Same construction sequence, starting from the superclass constructor that takes a controller
   * table.
   */
  public RCClassPickerJAVAGUI(Hashtable controller)
  {
    super(controller);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException(
                  "Error during construction of form : " +
                  this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    // Every lifecycle hook in this class first passes its own name to the inherited
    // checkComponentInstancesForReferencePanel before doing its own work.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Form1_title is set to an empty string in onCreate, so the title stays blank unless something
    // assigns it before the form is shown.
    this.setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and swallowed, so closing the form never
    // throws.
    try
    {
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Each use of the controller is guarded, so a form with no controller attached runs this hook
    // without error.
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    if (this.getFormController() != null)
    {
      this.getFormController().setBusy(false);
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

  public void setGUIDefaults()
  {
    // Casts each field to its concrete widget type, so this must run after onCreate has created
    // the widgets. onCreate guarantees that by calling this method as its last step.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    lblClass.setText("");
    ( (OWFCLabel) lblClass).setHorizontalAlignment(2);
    ( (OWFCLabel) lblClass).setVerticalAlignment(0);
    ( (OWFCLabel) lblClass).setDisplayedMnemonic(0);
    ( (OWFCLabel) lblClass).setHorizontalTextPosition(11);
    ( (OWFCLabel) lblClass).setVerticalTextPosition(0);
    ( (OWFCLabel) lblClass).setName("lblClass");
    ( (OWFCLabel) lblClass).setBounds(new Rectangle(35, 118, 116, 23));
    // Colours here and below are given as packed integer RGB values wrapped in ColorUIResource,
    // and they are applied through OWThemeUtility rather than set on the component directly.
    OWThemeUtility.setForeground(lblClass, new ColorUIResource( -10066279));
    OWThemeUtility.setBackground(lblClass, new ColorUIResource( -3355444));
    lblClass.setEnabled(true);
    lblClass.setVisible(true);
    lblClass.setOpaque(false);
    OWThemeUtility.setFont(lblClass, new Font("Dialog.bold", 1, 12));
    lblPackage.setText("Package:");
    ( (OWFCLabel) lblPackage).setHorizontalAlignment(2);
    ( (OWFCLabel) lblPackage).setVerticalAlignment(0);
    ( (OWFCLabel) lblPackage).setDisplayedMnemonic(0);
    ( (OWFCLabel) lblPackage).setHorizontalTextPosition(11);
    ( (OWFCLabel) lblPackage).setVerticalTextPosition(0);
    ( (OWFCLabel) lblPackage).setName("lblPackage");
    ( (OWFCLabel) lblPackage).setBounds(new Rectangle(35, 82, 116, 36));
    OWThemeUtility.setForeground(lblPackage, new ColorUIResource( -10066279));
    OWThemeUtility.setBackground(lblPackage, new ColorUIResource( -3355444));
    lblPackage.setEnabled(true);
    lblPackage.setVisible(true);
    lblPackage.setOpaque(false);
    OWThemeUtility.setFont(lblPackage, new Font("Dialog.bold", 1, 12));
    ( (OWFCButton) btnCancel).setName("btnCancel");
    ( (OWFCButton) btnCancel).setBounds(new Rectangle(292, 226, 84, 24));
    btnCancel.setToolTipText("Cancel Changes");
    OWThemeUtility.setForeground(btnCancel, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(btnCancel, new ColorUIResource( -3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", 1, 12));
    // An empty string leaves a mouse action with no trigger. Only cmbPackage names a trigger for
    // mouse clicks, further down.
    cmbClass.setOnMouseClick("");
    cmbClass.setOnMouseDoubleClick("");
    cmbClass.setOnMousePopup("");
    ( (OWGDataWidget) cmbClass).setName("cmbClass");
    ( (OWGDataWidget) cmbClass).setBounds(new Rectangle(151, 118, 139, 23));
    OWThemeUtility.setForeground(cmbClass, new ColorUIResource( -16764109));
    OWThemeUtility.setBackground(cmbClass, new ColorUIResource( -4934476));
    cmbClass.setEnabled(true);
    cmbClass.setVisible(true);
    cmbClass.setOpaque(true);
    OWThemeUtility.setFont(cmbClass, new Font("Dialog.plain", 0, 12));
    ( (OWFCButton) btnOk).setName("btnOk");
    ( (OWFCButton) btnOk).setBounds(new Rectangle(216, 226, 74, 24));
    btnOk.setToolTipText("Save Permission Info");
    OWThemeUtility.setForeground(btnOk, new ColorUIResource( -16777216));
    OWThemeUtility.setBackground(btnOk, new ColorUIResource( -3355444));
    btnOk.setEnabled(true);
    btnOk.setVisible(true);
    btnOk.setOpaque(true);
    OWThemeUtility.setFont(btnOk, new Font("Dialog.bold", 1, 12));
    // Clicking the package widget names getClassesTrigger. No other component in this form sets a
    // mouse trigger.
    cmbPackage.setOnMouseClick("getClassesTrigger");
    cmbPackage.setOnMouseDoubleClick("");
    cmbPackage.setOnMousePopup("");
    ( (OWGDataWidget) cmbPackage).setName("cmbPackage");
    ( (OWGDataWidget) cmbPackage).setBounds(new Rectangle(151, 89, 139, 23));
    OWThemeUtility.setForeground(cmbPackage, new ColorUIResource( -16764109));
    OWThemeUtility.setBackground(cmbPackage, new ColorUIResource( -4934476));
    cmbPackage.setEnabled(true);
    cmbPackage.setVisible(true);
    cmbPackage.setOpaque(true);
    OWThemeUtility.setFont(cmbPackage, new Font("Dialog.plain", 0, 12));
  }

  public void onCreate()
  {
    // Clears any existing children first, so calling onCreate again rebuilds the form instead of
    // adding a second set of components.
    this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    // The grid has five rows and eight columns, with sizes given as Double values. The boolean
    // passed with each row or column is a per-track flag that the layout interprets.
    OWGridLayout rclassPickerLayout = new OWGridLayout();
    rclassPickerLayout.addRow(new Double("82"), true);
    rclassPickerLayout.addRow(new Double("36"), false);
    rclassPickerLayout.addRow(new Double("23"), false);
    rclassPickerLayout.addRow(new Double("80"), true);
    rclassPickerLayout.addRow(new Double("32"), false);
    rclassPickerLayout.addColumn(new Double("27"), false);
    rclassPickerLayout.addColumn(new Double("8"), true);
    rclassPickerLayout.addColumn(new Double("116"), false);
    rclassPickerLayout.addColumn(new Double("115"), false);
    rclassPickerLayout.addColumn(new Double("8"), true);
    rclassPickerLayout.addColumn(new Double("14"), true);
    rclassPickerLayout.addColumn(new Double("54"), false);
    rclassPickerLayout.addColumn(new Double("54"), false);
    this.setLayout(rclassPickerLayout);
    try
    {
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    this.setName("Form1");
    Form1_title = "";
    lblClass = new OWFCLabel();
    ( (OWFCLabel) lblClass).setName("lblClass");
    lblClass_text = "";
    OWGridConstraints grConLblClass = new OWGridConstraints();
    // Rows and columns are counted from 1. For example, lblPackage sits at row 2, column 3, so its
    // x is 27+8=35, its y is 82, and its size is 116 by 36. lblClass one row lower has y 82+36=118
    // and height 23, which matches the rectangles given in setGUIDefaults.
    grConLblClass.row = 3;
    grConLblClass.column = 3;
    grConLblClass.rowspan = 1;
    grConLblClass.colspan = 1;
    grConLblClass.fill = 4;
    grConLblClass.anchor = 108;
    grConLblClass.insets.top = 0;
    grConLblClass.insets.left = 0;
    grConLblClass.insets.bottom = 0;
    grConLblClass.insets.right = 0;
    grConLblClass.preferredHeight = 17;
    grConLblClass.preferredWidth = 38;
    this.add( (OWFCLabel) lblClass, grConLblClass);
    lblPackage = new OWFCLabel();
    ( (OWFCLabel) lblPackage).setName("lblPackage");
    // The *_text fields hold each widget's text. getScreenData and setScreenData copy between
    // these fields and the widgets.
    lblPackage_text = "Package:";
    OWGridConstraints grConLblPackage = new OWGridConstraints();
    grConLblPackage.row = 2;
    grConLblPackage.column = 3;
    grConLblPackage.rowspan = 1;
    grConLblPackage.colspan = 1;
    grConLblPackage.fill = 4;
    grConLblPackage.anchor = 108;
    grConLblPackage.insets.top = 0;
    grConLblPackage.insets.left = 0;
    grConLblPackage.insets.bottom = 0;
    grConLblPackage.insets.right = 0;
    grConLblPackage.preferredHeight = 17;
    grConLblPackage.preferredWidth = 38;
    this.add( (OWFCLabel) lblPackage, grConLblPackage);
    btnCancel = new OWFCButton();
    ( (OWFCButton) btnCancel).setName("btnCancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic('C');
    // The adapter added next calls btnCancel_onAction by name, so that string must stay in step
    // with the method's name below.
    btnCancel.setActionCommand("");
    ( (OWFCButton) btnCancel).addActionListener(new
        OWMethodActionAdapter(this, "btnCancel_onAction"));
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    btnCancel_text = "Cancel";
    OWGridConstraints grConBtnCancel = new OWGridConstraints();
    grConBtnCancel.row = 5;
    grConBtnCancel.column = 7;
    grConBtnCancel.rowspan = 1;
    grConBtnCancel.colspan = 2;
    grConBtnCancel.fill = 1;
    grConBtnCancel.anchor = 106;
    grConBtnCancel.insets.top = 0;
    grConBtnCancel.insets.left = 2;
    grConBtnCancel.insets.bottom = 0;
    grConBtnCancel.insets.right = 0;
    grConBtnCancel.preferredHeight = 24;
    grConBtnCancel.preferredWidth = 84;
    this.add( (OWFCButton) btnCancel, grConBtnCancel);
    cmbClass = new OWGDataWidget();
    ( (OWGDataWidget) cmbClass).setName("cmbClass");
    cmbClass.setFloatable(true);
    cmbClass.setSort(0);
    cmbClass.setClip(0);
    cmbClass.setLines(0);
    cmbClass.setAutoResizeMode(0);
    cmbClass.setSelectionMode(0);
    cmbClass.setCellHeightSpacing(0);
    cmbClass.setCellWidthSpacing(1);
    cmbClass.setRowSelectionAllowed(true);
    cmbClass.setColSelectionAllowed(false);
    cmbClass.setViewCount(0);
    cmbClass.setOrientation(0);
    cmbClass.setStretch(0);
    cmbClass.setVerticalAlignment(1);
    cmbClass.setHorizontalAlignment(2);
    cmbClass.setSelectionBackground(new Color( -3355393));
    cmbClass.setSelectionForeground(new Color( -16777216));
    cmbClass.setLinesColor(new Color( -6710887));
    // The data and header models are inherited fields and must exist before onCreate runs, because
    // they are attached here during construction.
    cmbClass.setModel(cmbClassStyleModel);
    cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
    cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
    cmbClass.setAutoRefresh(true);
    cmbClass.setViewType(7);
    OWGridConstraints grConCmbClass = new OWGridConstraints();
    grConCmbClass.row = 3;
    grConCmbClass.column = 4;
    grConCmbClass.rowspan = 1;
    grConCmbClass.colspan = 3;
    grConCmbClass.fill = 2;
    grConCmbClass.anchor = 108;
    grConCmbClass.insets.top = 0;
    grConCmbClass.insets.left = 0;
    grConCmbClass.insets.bottom = 0;
    grConCmbClass.insets.right = 0;
    grConCmbClass.preferredHeight = 23;
    grConCmbClass.preferredWidth = 73;
    this.add( (OWGDataWidget) cmbClass, grConCmbClass);
    btnOk = new OWFCButton();
    ( (OWFCButton) btnOk).setName("btnOk");
    btnOk.setText("Ok");
    btnOk.setMnemonic('O');
    // The adapter added next calls btnOk_onAction by name, so renaming that method means changing
    // the string too.
    btnOk.setActionCommand("Button1");
    ( (OWFCButton) btnOk).addActionListener(new
        OWMethodActionAdapter(this, "btnOk_onAction"));
    btnOk.setRolloverEnabled(false);
    btnOk.setHorizontalAlignment(0);
    btnOk.setHorizontalTextPosition(11);
    btnOk.setVerticalAlignment(0);
    btnOk.setVerticalTextPosition(0);
    btnOk_text = "Ok";
    OWGridConstraints grConBtnOk = new OWGridConstraints();
    grConBtnOk.row = 5;
    grConBtnOk.column = 4;
    grConBtnOk.rowspan = 1;
    grConBtnOk.colspan = 3;
    grConBtnOk.fill = 1;
    grConBtnOk.anchor = 102;
    grConBtnOk.insets.top = 0;
    grConBtnOk.insets.left = 0;
    grConBtnOk.insets.bottom = 0;
    grConBtnOk.insets.right = 0;
    grConBtnOk.preferredHeight = 24;
    grConBtnOk.preferredWidth = 74;
    this.add( (OWFCButton) btnOk, grConBtnOk);
    cmbPackage = new OWGDataWidget();
    ( (OWGDataWidget) cmbPackage).setName("cmbPackage");
    cmbPackage.setFloatable(true);
    cmbPackage.setSort(0);
    cmbPackage.setClip(0);
    cmbPackage.setLines(0);
    cmbPackage.setAutoResizeMode(0);
    cmbPackage.setSelectionMode(0);
    cmbPackage.setCellHeightSpacing(0);
    cmbPackage.setCellWidthSpacing(1);
    cmbPackage.setRowSelectionAllowed(true);
    cmbPackage.setColSelectionAllowed(false);
    cmbPackage.setViewCount(0);
    cmbPackage.setOrientation(0);
    cmbPackage.setStretch(0);
    cmbPackage.setVerticalAlignment(1);
    cmbPackage.setHorizontalAlignment(2);
    cmbPackage.setSelectionBackground(new Color( -3355393));
    cmbPackage.setSelectionForeground(new Color( -16777216));
    cmbPackage.setLinesColor(new Color( -6710887));
    cmbPackage.setModel(cmbPackageStyleModel);
    cmbPackage.setColumnHeaderModel(cmbPackageColHeaderStyleModel);
    cmbPackage.setRowHeaderModel(cmbPackageRowHeaderStyleModel);
    cmbPackage.setAutoRefresh(true);
    cmbPackage.setViewType(7);
    OWGridConstraints grConCmbPackage = new OWGridConstraints();
    grConCmbPackage.row = 2;
    grConCmbPackage.column = 4;
    grConCmbPackage.rowspan = 1;
    grConCmbPackage.colspan = 3;
    grConCmbPackage.fill = 2;
    grConCmbPackage.anchor = 108;
    grConCmbPackage.insets.top = 0;
    grConCmbPackage.insets.left = 0;
    grConCmbPackage.insets.bottom = 0;
    grConCmbPackage.insets.right = 0;
    grConCmbPackage.preferredHeight = 23;
    grConCmbPackage.preferredWidth = 130;
    this.add( (OWGDataWidget) cmbPackage, grConCmbPackage);
    // Defaults are applied only after every widget has been created and added, because
    // setGUIDefaults casts and configures each field.
    this.setGUIDefaults();
  }

  /**
   * Copies the current text of the four labels and buttons into their *_text fields. The two data
   * widgets are not included.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblClass_text = lblClass.getText();
    lblPackage_text = lblPackage.getText();
    btnCancel_text = btnCancel.getText();
    btnOk_text = btnOk.getText();
  }

  /**
   * Pushes the *_text fields back into the same four widgets. This is the reverse of
   * getScreenData.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    lblClass.setText(lblClass_text);
    lblPackage.setText(lblPackage_text);
    btnCancel.setText(btnCancel_text);
    btnOk.setText(btnOk_text);
  }

  /**
   * Prints the stack trace and then shows a modal message. If the exception has no message, string
   * concatenation shows "Error -> null".
   */
  public void handleException(Exception e)
  {
    e.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                  JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree recursively. A child that is an IOWRuntimeForm gets this form's
   * controller and then starts its own listeners, and the walk does not descend into it. Any other
   * Container is searched through its children. An IOWRuntimeForm that is not an OWFCParentPanel
   * would cause a ClassCastException at the casts below.
   */
  private void initAllCompsListeners(Component[] c) throws Exception
  {
    for (int i = 0; i < c.length; i++)
    {
      if (c[i] instanceof IOWRuntimeForm)
      {
        // add the listeners for this panel and all it's sub-compaonents
        ( (OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ( (OWFCParentPanel) c[i]).initListeners();
      }
      else if (c[i] instanceof Container)
      {
        Component children[] = ( (Container) c[i]).getComponents();
        initAllCompsListeners(children);
      }
    }
  }

  /**
   * Starts the superclass listeners first, then those of every nested runtime form found anywhere
   * below this form.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  /**
   * Stored and returned by the accessors below. Nothing else in this class reads it.
   */
  boolean isReference = false;

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Stops the superclass listeners, then stops each runtime form that is a direct child, after
   * handing it the controller again. Unlike initAllCompsListeners, this loop does not search
   * deeper containers.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component[] c = this.getComponents();
    for (int i = 0; i < c.length; i++)
    {
      if (c[i] instanceof IOWRuntimeForm)
      {
        ( (OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) c[i]).stopListeners();
      }
    }

  }

  /**
   * A fixed size that ignores the grid's track sizes and the size set in onCreate.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(384, 244);
  }

  /**
   * Marks the controller busy, then fires cancelClickedTrigger. The finally block clears the busy
   * flag even if the trigger throws. The event source is cast to Component, so the action must
   * come from a component.
   */
  public void btnCancel_onAction(ActionEvent e)
  {
    Component source = (Component)e.getSource();
    if (this.getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      // With no controller, the trigger is handled locally, and its exceptions are printed rather
      // than passed on.
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("cancelClickedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : cancelClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        // With a controller, exceptions from processTrigger propagate to the caller once the
        // finally block has cleared the busy flag.
        this.getFormController().processTrigger("cancelClickedTrigger", source);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }

  /**
   * Same flow as btnCancel_onAction, but it fires okClickedTrigger.
   */
  public void btnOk_onAction(ActionEvent e)
  {
    Component source = (Component)e.getSource();
    if (this.getFormController() != null)
    {
      getFormController().setBusy(true);
    }
    try
    {
      if (this.getFormController() == null)
      {
        try
        {
          handleTrigger("okClickedTrigger");
        }
        catch (Exception ex)
        {
          System.out.println("Exception in handle trigger : okClickedTrigger");
          ex.printStackTrace();
        }
      }
      else
      {
        this.getFormController().processTrigger("okClickedTrigger", source);
      }
    }
    finally
    {
      if (this.getFormController() != null)
      {
        getFormController().setBusy(false);
      }
    }
  }

  public Object getGUIPropertyValue(java.lang.String componentName,
                                    java.lang.String propertyName) throws
      Exception
  {
    // Looks up the component by the name given to it with setName in onCreate, for example
    // "cmbPackage". An unknown name raises an exception that includes that name.
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (c == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
  }

  /**
   * Finds the named component the same way as getGUIPropertyValue and sets the given property on
   * it through reflection.
   */
  public void setGUIPropertyValue(java.lang.String componentName,
                                  java.lang.String propertyName,
                                  java.lang.Object propertyValue) throws
      Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (c == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);
  }

  /**
   * Finds the named component and invokes the given method on it through reflection, returning
   * whatever that method returns.
   */
  public Object callGUIMethod(java.lang.String componentName,
                              java.lang.String methodName,
                              java.lang.Object methodArguments) throws
      Exception
  {
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);

    if (c == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(c, methodName, methodArguments);
  }

  /**
   * Ignores modelName and returns a new empty Vector on every call.
   */
  public Vector readModel(String modelName)
  {
    Vector returnModelContainer = new Vector();

    return returnModelContainer;
  }

  /**
   * Neither argument is used, so nothing is stored.
   */
  public void storeModel(String modelName, IOWRuntime storeModelContainer)
  {
    Object model = null;
  }
}
