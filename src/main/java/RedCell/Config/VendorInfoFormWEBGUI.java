/*
 * Builds and manages a small web form with two label-and-input rows: a vendor name text field and
 * an icon filter panel, on top of VendorInfoFormGENERIC. onCreate creates the OWWebForm once, lays
 * the four components out on a two-column grid and registers each one with both this container and
 * the web form. setGUIDefaults later reapplies the same attributes to the existing components.
 * Widget text is mirrored into inherited fields through getScreenData and setScreenData, and the
 * generic property and method calls find components by the names set in onCreate. Position and
 * size live in this class's own fields, because the overridden geometry methods never call the
 * superclass.
 */
package RedCell.Config;

import RedCell.FilterPanelWEBGUI;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public class VendorInfoFormWEBGUI extends VendorInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

//==============================================================================
//
//     Instance Fields
//
//==============================================================================

  //--------------------------------------
  //Dorado specific fields
  //--------------------------------------
  OWWebForm webForm = null;
  /**
   * These three flags are only stored and returned by their own setters and getters; nothing else
   * in this class reads them.
   */
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  // +-------+
  // | Form Attributes
  OWImageInfo imageInfo = null;

  // +-------+

  protected Dimension preferredSize = null;
  /**
   * Whole-pixel preferred size, set by setPreferredHeight and setPreferredWidth and read only by
   * getPreferredSize.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry is held here; the overridden getters return these fields, and bounds mirrors them
   * only when setBounds or setSize runs.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  //+--------------------------------------------------------------------------+

  //--------------------------------------
  //GUI Components
  //--------------------------------------

  public OWWebLabel VendorIcon = null;
  /**
   * Filter panel placed in the second column of the second grid row, beside the Vendor Icon label.
   */
  public FilterPanelWEBGUI cmbIconPanel  = null;
  public OWWebLabel VendorLabel = null;
  public OWWebTextField txtVendorID = null;

//+--------------------------------------------------------------------------+



//==============================================================================
//
//     Constructors
//
//==============================================================================

  public VendorInfoFormWEBGUI()
  {
    // Delegates with a null id, so the form is built exactly as it is for an explicit id.
    this((String) null);
  }

  public VendorInfoFormWEBGUI(String id)
  {
    this.setId(id);
    try
    {
      // Any failure while building is printed and rethrown unchecked, so no half-built form is
      // returned; the RuntimeException carries only the class name, and the cause appears only in
      // the printed trace.
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public VendorInfoFormWEBGUI(java.util.Hashtable keyValue)
  {
    // The key-value table goes to the generic superclass before any component is built.
    super(keyValue);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

//+--------------------------------------------------------------------------+





//==============================================================================
//
//     Initialization and Resource Release
//
//==============================================================================

  //--------------------------------------
  //Event Handlers
  //--------------------------------------
  public void onCreate()
  {
    //#%DORADOPATCH
    if (webForm == null)
    {
      // The web form is created only once and reused on later onCreate calls; setParent ties it
      // back to this form.
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    //#%END DORADOPATCH

    this.removeAll();
    // setSize is overridden below, so this only records the generic form's width and height in the
    // local fields and in bounds.
    this.setSize(super.getFormWidth(),super.getFormHeight());
    //+-------+
    //| Layout form
    //+-------+
    OWGridLayout panelGridLayout1 = new OWGridLayout();
    // Row heights 25, 28 and 24 sum to 77, and column widths 119 and 362 sum to 481, matching the
    // web form size set at the end of this method; the grid constraints below number rows and
    // columns from 1, and the third row holds no component.
    panelGridLayout1.addRow(new Double("25"), false);
    panelGridLayout1.addRow(new Double("28"), false);
    panelGridLayout1.addRow(new Double("24"), true);

    panelGridLayout1.addColumn(new Double("119"), false);
    panelGridLayout1.addColumn(new Double("362"), true);
    this.setLayout(panelGridLayout1);


    //+-------+
    //| Form Attributes
    //+-------+

    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("VendorInfoForm");

    //#%DORADOPATCH
    this.VendorInfoForm_title = "";
    // The title starts empty both in the inherited field that onShow reads and on the web form.
    webForm.setTitle("");
    //#%END DORADOPATCH


    //+-------+
    //| Components of Panel
    //+-------+


    VendorIcon = new OWWebLabel();
    VendorIcon.setText("Vendor Icon:");
    VendorIcon.setHorizontalAlignment(4);
    VendorIcon.setVerticalAlignment(0);
    VendorIcon.setDisplayedMnemonic(0);
    VendorIcon.setHorizontalTextPosition(11);
    VendorIcon.setVerticalTextPosition(0);
    //#%DORADOPATCH
    VendorIcon_text = "Vendor Icon:";
    // Component names set here are the keys getGUIPropertyValue, setGUIPropertyValue and
    // callGUIMethod look components up by, so renaming one breaks those calls for that name.
    VendorIcon.setName("VendorIcon");
    // The absolute bounds end at x 114 (43 + 71); with the 5-pixel right inset in the grid
    // constraints, that meets x 119, where the second column and the input bounds start.
    VendorIcon.setBounds(new Rectangle(43,31,71,17));

    VendorIcon.setPreferredHeight(new Double("16.0"));
    VendorIcon.setPreferredWidth(new Double("71.0"));


    VendorIcon.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    VendorIcon.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));



    VendorIcon.setEnabled(true);
    VendorIcon.setVisible(true);
    VendorIcon.setOpaque(false);

    // Style 1 is Font.BOLD in java.awt.Font; the labels use bold 12 point and the inputs use plain
    // 12 point.
    VendorIcon.setFont(new Font("Dialog.bold",1,12));
    //+-------+
    //| VendorIcon
    //+-------+
    OWGridConstraints gridConstraints1 = new OWGridConstraints();
        // Second row, first column, directly under VendorLabel, which sits in row 1.
        gridConstraints1.row = 2;
        gridConstraints1.column = 1;
        gridConstraints1.rowspan = 1;
        gridConstraints1.colspan = 1;
        gridConstraints1.fill = 1;
        gridConstraints1.anchor = 102;
          gridConstraints1.insets.top = 0;
          gridConstraints1.insets.left = 0;
          gridConstraints1.insets.bottom = 0;
          gridConstraints1.insets.right = 5;
        gridConstraints1.preferredHeight = 17;
        gridConstraints1.preferredWidth = 71;
    // Each component is added twice, to this container with its grid constraints for layout and to
    // webForm, so both hold the same four components in the same order.
    this.add(VendorIcon, gridConstraints1);
    webForm.add(VendorIcon);

    cmbIconPanel = new FilterPanelWEBGUI();
    cmbIconPanel.setName("cmbIconPanel");
    cmbIconPanel.setBounds(new Rectangle(119,26,357,26));

    // The panel's own preferred size is 10 by 10, while its grid constraint below asks for 130 by
    // 26.
    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));


    cmbIconPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbIconPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));



    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);

    cmbIconPanel.setFont(new Font("Dialog.plain",0,12));
    //+-------+
    //| cmbIconPanel
    //+-------+
    OWGridConstraints gridConstraints2 = new OWGridConstraints();
        gridConstraints2.row = 2;
        gridConstraints2.column = 2;
        gridConstraints2.rowspan = 1;
        gridConstraints2.colspan = 1;
        gridConstraints2.fill = 2;
        gridConstraints2.anchor = 108;
          gridConstraints2.insets.top = 0;
          gridConstraints2.insets.left = 0;
          gridConstraints2.insets.bottom = 0;
          gridConstraints2.insets.right = 5;
        gridConstraints2.preferredHeight = 26;
        gridConstraints2.preferredWidth = 130;
    this.add(cmbIconPanel, gridConstraints2);
    webForm.add(cmbIconPanel);

    VendorLabel = new OWWebLabel();
    VendorLabel.setText("Vendor Name:");
    VendorLabel.setHorizontalAlignment(4);
    VendorLabel.setVerticalAlignment(0);
    VendorLabel.setDisplayedMnemonic(0);
    VendorLabel.setHorizontalTextPosition(2);
    VendorLabel.setVerticalTextPosition(0);
    //#%DORADOPATCH
    VendorLabel_text = "Vendor Name:";
    VendorLabel.setName("VendorLabel");
    // 31 + 83 = 114, the same right edge as VendorIcon, so both labels line up against the input
    // column.
    VendorLabel.setBounds(new Rectangle(31,4,83,17));

    VendorLabel.setPreferredHeight(new Double("16.0"));
    VendorLabel.setPreferredWidth(new Double("80.0"));


    VendorLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    VendorLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));



    VendorLabel.setEnabled(true);
    VendorLabel.setVisible(true);
    VendorLabel.setOpaque(false);

    VendorLabel.setFont(new Font("Dialog.bold",1,12));
    //+-------+
    //| VendorLabel
    //+-------+
    OWGridConstraints gridConstraints3 = new OWGridConstraints();
        gridConstraints3.row = 1;
        gridConstraints3.column = 1;
        gridConstraints3.rowspan = 1;
        gridConstraints3.colspan = 1;
        gridConstraints3.fill = 1;
        gridConstraints3.anchor = 102;
          gridConstraints3.insets.top = 0;
          gridConstraints3.insets.left = 0;
          gridConstraints3.insets.bottom = 0;
          gridConstraints3.insets.right = 5;
        gridConstraints3.preferredHeight = 17;
        gridConstraints3.preferredWidth = 83;
    this.add(VendorLabel, gridConstraints3);
    webForm.add(VendorLabel);

    txtVendorID = new OWWebTextField();
    txtVendorID.setSelectAllOnTab(true);
    txtVendorID.setSelectAllOnFocus(false);
    txtVendorID.setText("");
    txtVendorID.setEditable(true);
    //#%DORADOPATCH
    txtVendorID_text = "";
    txtVendorID.setName("txtVendorID");
    // The field's y of 2 lies inside the first 25-pixel row, and the filter panel's y of 26 lies
    // inside the second row, which starts at 25.
    txtVendorID.setBounds(new Rectangle(119,2,357,21));

    txtVendorID.setPreferredHeight(new Double("20.0"));
    txtVendorID.setPreferredWidth(new Double("4.0"));


    txtVendorID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtVendorID.setBackground(new javax.swing.plaf.ColorUIResource(-1));



    txtVendorID.setEnabled(true);
    txtVendorID.setVisible(true);
    txtVendorID.setOpaque(true);

    txtVendorID.setFont(new Font("Dialog.plain",0,12));
    //+-------+
    //| txtVendorID
    //+-------+
    OWGridConstraints gridConstraints4 = new OWGridConstraints();
        gridConstraints4.row = 1;
        gridConstraints4.column = 2;
        gridConstraints4.rowspan = 1;
        gridConstraints4.colspan = 1;
        gridConstraints4.fill = 2;
        gridConstraints4.anchor = 108;
          gridConstraints4.insets.top = 0;
          gridConstraints4.insets.left = 0;
          gridConstraints4.insets.bottom = 0;
          gridConstraints4.insets.right = 5;
        gridConstraints4.preferredHeight = 21;
        gridConstraints4.preferredWidth = 4;
    this.add(txtVendorID, gridConstraints4);
    webForm.add(txtVendorID);

	//#%DORADOPATCH
	webForm.setTitle("");
	//#%END DORADOPATCH

	// web form position and size are set separately
	webForm.setX(this.getX());
	// getX and getY are the overrides below, so the web form takes this class's stored x and y,
	// which stay 0 until setBounds, setX or setY has stored something else.
	webForm.setY(this.getY());
    // 481 by 77 equals the sums of the grid columns and rows set at the top; changing a row or
    // column size means updating these four values too.
    webForm.setWidth(481);
    webForm.setHeight(77);
	webForm.setPreferredWidth(481);
	webForm.setPreferredHeight(77);

  }

  public void setPreferred(Dimension preferredSize)
  {
    // The stored Dimension is not what getPreferredSize returns, because that method rebuilds the
    // value from preferredWidth and preferredHeight.
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double preferredHeight)
  {
    // intValue truncates toward zero, so 16.9 becomes 16.
    this.preferredHeight = new Double(preferredHeight).intValue();
  }

  public void setPreferredWidth(double preferredWidth)
  {
    this.preferredWidth = new Double(preferredWidth).intValue();
  }

  //--------------------------------------
  //Methods called by Pengine
  //--------------------------------------

  public Dimension getPreferredSize()
  {
    // A new Dimension is built on each call and also replaces the preferredSize field.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle r)
  {
    bounds = r;
    // Going through the int overload replaces the caller's Rectangle with a fresh one, so later
    // changes to r do not reach this form.
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds =  new Rectangle(this.x, this.y, this.width, this.height);
  }

  public void setX(int x)
  {
    // setX, setY, setWidth and setHeight change only their field and not bounds: after setX(10),
    // getX() is 10 while getBounds().x keeps its old value.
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

  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    // Unlike setWidth and setHeight, this updates bounds in place, so a Rectangle already returned
    // by getBounds sees the new size.
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize()
  {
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

  public Rectangle getBounds()
  {
    // The live Rectangle is returned, so a caller that changes it changes this form's bounds
    // without touching x, y, width or height.
    return bounds;
  }


  public void setReferencingName(String s)
  {
    referencingName = s;
  }

  public String getReferencingName()
  {
    return referencingName;
  }

  public int getFormType()
  {
    return 2;
  }




//+--------------------------------------------------------------------------+





//--------------------------------------------------------------------------+
//          Operation
//--------------------------------------------------------------------------+

  //--------------------------------------
  //Event Handlers
  //--------------------------------------
  public void onShow()
  {
    this.checkComponentInstancesForReferencePanel(this, "onShow");
    // Pushes the inherited title, which onCreate set to empty, into the runtime form info through
    // setTitle.
    setTitle(VendorInfoFormWEBGUI.this.VendorInfoForm_title);
  }

  public void onClose()
  {
    // Failures while stopping listeners are printed and swallowed, so closing always completes.
    this.checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    this.checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    this.checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller is checked before each use, so a form without a controller skips both busy
    // calls; with a controller, busy is set and then cleared with no work in between.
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
    this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    this.checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults()
  {
    // Reapplies the onCreate attributes to the existing components without recreating them or
    // touching the grid or webForm, so onCreate must have run first; the mirror text fields are
    // left as they are.
    this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    //+-------+
    //| VendorIcon
    //+-------+

    VendorIcon.setText("Vendor Icon:");
    VendorIcon.setHorizontalAlignment(4);
    VendorIcon.setVerticalAlignment(0);
    VendorIcon.setDisplayedMnemonic(0);
    VendorIcon.setHorizontalTextPosition(11);
    VendorIcon.setVerticalTextPosition(0);
    VendorIcon.setName("VendorIcon");
    VendorIcon.setBounds(new Rectangle(43,31,71,17));

    VendorIcon.setPreferredHeight(new Double("16.0"));
    VendorIcon.setPreferredWidth(new Double("71.0"));


    VendorIcon.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    VendorIcon.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));


    VendorIcon.setEnabled(true);
    VendorIcon.setVisible(true);
    VendorIcon.setOpaque(false);

    VendorIcon.setFont(new Font("Dialog.bold",1,12));

    //+-------+
    //| cmbIconPanel
    //+-------+

    cmbIconPanel.setName("cmbIconPanel");
    cmbIconPanel.setBounds(new Rectangle(119,26,357,26));

    cmbIconPanel.setPreferredHeight(new Double("10.0"));
    cmbIconPanel.setPreferredWidth(new Double("10.0"));


    cmbIconPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    cmbIconPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));



    cmbIconPanel.setEnabled(true);
    cmbIconPanel.setVisible(true);
    cmbIconPanel.setOpaque(true);

    cmbIconPanel.setFont(new Font("Dialog.plain",0,12));
    //+-------+
    //| VendorLabel
    //+-------+

    VendorLabel.setText("Vendor Name:");
    VendorLabel.setHorizontalAlignment(4);
    VendorLabel.setVerticalAlignment(0);
    VendorLabel.setDisplayedMnemonic(0);
    VendorLabel.setHorizontalTextPosition(2);
    VendorLabel.setVerticalTextPosition(0);
    VendorLabel.setName("VendorLabel");
    VendorLabel.setBounds(new Rectangle(31,4,83,17));

    VendorLabel.setPreferredHeight(new Double("16.0"));
    VendorLabel.setPreferredWidth(new Double("80.0"));


    VendorLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    VendorLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));


    VendorLabel.setEnabled(true);
    VendorLabel.setVisible(true);
    VendorLabel.setOpaque(false);

    VendorLabel.setFont(new Font("Dialog.bold",1,12));

    //+-------+
    //| txtVendorID
    //+-------+

    txtVendorID.setSelectAllOnTab(true);
    txtVendorID.setSelectAllOnFocus(false);
    // Clearing the field here does not reset txtVendorID_text, so a later setScreenData restores
    // the last captured value.
    txtVendorID.setText("");
    txtVendorID.setEditable(true);
    txtVendorID.setName("txtVendorID");
    txtVendorID.setBounds(new Rectangle(119,2,357,21));

    txtVendorID.setPreferredHeight(new Double("20.0"));
    txtVendorID.setPreferredWidth(new Double("4.0"));


    txtVendorID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtVendorID.setBackground(new javax.swing.plaf.ColorUIResource(-1));


    txtVendorID.setEnabled(true);
    txtVendorID.setVisible(true);
    txtVendorID.setOpaque(true);

    txtVendorID.setFont(new Font("Dialog.plain",0,12));

  } // End of setGUIDefaults

//+--------------------------------------------------------------------------+


  //----------------------
  //Required with Dorado
  //----------------------

  public IOWRuntimeForm getPanel()
  {
    return (IOWRuntimeForm) this;
  }

  public void setTitle(String title)
  {
    // The title is kept in the inherited runtime form info, not on webForm, whose title onCreate
    // sets separately.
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

  public void setFrameSelected(boolean selected) throws Exception
  {
    isFrameSelected = selected;
  }

  /**
   * Image-based icons are ignored; only the OWImageInfo overload keeps a value.
   */
  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximized) throws PropertyVetoException
  {
  }

  public void setModal(boolean modal)
  {
    isModal = modal;
  }

  public boolean isModal()
  {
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


//+------------------------------------------------------------------------+
//|                             SET/GET SCREEN DATA                        |
//+------------------------------------------------------------------------+

  public void getScreenData()
  {
    // Copies each widget's current text into the inherited mirror fields; the filter panel is not
    // copied.
    this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    //VendorIcon
    VendorIcon_text = VendorIcon.getText();
    //VendorLabel
    VendorLabel_text = VendorLabel.getText();
    //txtVendorID
    txtVendorID_text = txtVendorID.getText();
  }

  public void setScreenData()
  {
    // The reverse of getScreenData; a null mirror field is passed to setText unchanged.
    this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    //VendorIcon
    VendorIcon.setText(VendorIcon_text);
    //VendorLabel
    VendorLabel.setText(VendorLabel_text);
    //txtVendorID
    txtVendorID.setText(txtVendorID_text);
  }

  //------------------------------------
  //Generic access to GUI components
  //------------------------------------
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // An unknown name raises a checked Exception instead of returning null.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    // The component is flagged as modified on the web form before the value is set, so the flag is
    // recorded even if the reflective set then throws.
    this.getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
  }

  public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
  {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    {
      throw new Exception(componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
  }

  //------------------------------------
  //Methods called by the Pengine
  //------------------------------------
  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception ex)
  {
    // Only the message is shown; an exception whose message is null displays as "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
  }

  public Vector readModel(String modelName)
  {
    // Returns a new empty Vector for any model name.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime)
  {
    Object value = null;
  }
}
