/*
 * Builds a web-rendered panel with one row holding an enable checkbox, a "Title:" label, a date
 * picker and a "Never Ending" checkbox. Each widget is added both to this container, with grid
 * constraints, and to an OWWebForm that holds the web-side title, size and modified-component
 * records. The constructors set the id or argument hash through the superclass and then call
 * onCreate, which creates the widget fields, so it must run before anything else touches them.
 * Position and size live in local fields and never reach a superclass setter, so getX, getBounds
 * and the other getters report only what the setters here stored. Lifecycle hooks and the
 * screen-data methods first call checkComponentInstancesForReferencePanel, and access to
 * components by name goes through OWReflectionUtil lookups in this container.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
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

public class RCDate2FilterPanelWEBGUI extends RCDate2FilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created by the first onCreate and kept by later calls, so a rebuild reuses the same web form;
   * handleException and setGUIPropertyValue rely on onCreate having run first.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
   * Dimension stored by setPreferred lasts only until the next such call.
   */
  protected Dimension preferredSize = null;

  /**
   * Whole-pixel preferred size, truncated from the doubles passed to the setters; both start at 0,
   * so getPreferredSize gives 0 by 0 until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  
  /**
   * Geometry kept here, not in the superclass: setBounds, setSize and the single-value setters
   * write these fields and the getters read them back.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;

  /**
   * Starts as an empty rectangle. setSize edits it in place, while setBounds(int...) swaps in a
   * new one. setX, setY, setWidth and setHeight leave it untouched, so getBounds can disagree with
   * getX or getWidth after those calls.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;


  /**
   * Delegates with a null container name, so setId receives null.
   */
  public RCDate2FilterPanelWEBGUI ()
  {
    this((String) null);
  }

  /**
   * Sets the id before onCreate, so widget creation happens with the id in place. Any exception
   * from onCreate is printed and rethrown as a RuntimeException naming the class, without the
   * original as its cause.
   */
  public RCDate2FilterPanelWEBGUI (String zContainerName)
  {
    super();
    setId(zContainerName);
      try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Hands the argument hash to the superclass, then builds the widgets the same way as the
   * name-taking constructor.
   */
  public RCDate2FilterPanelWEBGUI (Hashtable zArgumentHash)
  {
    super(zArgumentHash);
      try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * Rebuilds the whole panel. It clears the children, sizes the panel from the superclass form
   * dimensions and installs a one-row, five-column grid. Then it creates each widget, sets its
   * properties and adds it to this container and to the web form. Running it again replaces every
   * widget field with a new instance; the web form itself is kept, and nothing here removes its
   * earlier children.
   */
  public void onCreate() 
  {
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    // Clearing the children first keeps a repeated onCreate from stacking a second set of widgets
    // in this container.
    removeAll();
    
    // Calls the local setSize override, so only the width and height fields and the bounds
    // rectangle change.
    setSize(super.getFormWidth(), super.getFormHeight());
    
    OWGridLayout grd = new OWGridLayout();

    // The column widths add up to 25+100+172+119+29 = 445 against a row height of 27. Each boolean
    // is passed as given: the row and the last column get true, the other four columns false.
    grd.addRow(Double.valueOf("27"), true);
    grd.addColumn(Double.valueOf("25"), false);
    grd.addColumn(Double.valueOf("100"), false);
    grd.addColumn(Double.valueOf("172"), false);
    grd.addColumn(Double.valueOf("119"), false);
    grd.addColumn(Double.valueOf("29"), true);

    setLayout(grd);

    webForm.setBackgroundColor(new Color(-3223858));

    // onShow later pushes Form1_title through setTitle, so blanking it here means the shown title
    // is empty.
    setName("Form1");
    Form1_title = "";
    webForm.setTitle("");

      // The "Never Ending" checkbox starts unselected and names unspecifiedTrigger as its action.
      // Its text and action are set again further down with the same values.
      chkUnspecified = new OWWebCheckBox();

      chkUnspecified.setSelected(false);
      ((OWWebCheckBox) chkUnspecified).setGroupId(0);
      ((OWWebCheckBox) chkUnspecified).addButtonGroupName("");
      chkUnspecified.setText("Never Ending");
      ((OWWebCheckBox) chkUnspecified).setOnAction("unspecifiedTrigger");

      chkUnspecified.setText("Never Ending");

      chkUnspecified.setMnemonic(0);

      chkUnspecified.setRolloverEnabled(false);
      chkUnspecified.setHorizontalAlignment(2);
      chkUnspecified.setHorizontalTextPosition(11);
      chkUnspecified.setVerticalAlignment(0);
      chkUnspecified.setVerticalTextPosition(0);

      chkUnspecified.setText("Never Ending");
      ((OWWebCheckBox) chkUnspecified).setOnAction("unspecifiedTrigger");
      // Copy of the label text that getScreenData refreshes and setScreenData writes back.
      chkUnspecified_text = "Never Ending";

      ((OWWebCheckBox) chkUnspecified).setName("chkUnspecified");

      ((OWWebCheckBox) chkUnspecified).setBounds(new Rectangle(302, 1, 114, 26));


      ((OWWebCheckBox) chkUnspecified).setPreferredHeight(Double.valueOf("24.0"));
      ((OWWebCheckBox) chkUnspecified).setPreferredWidth(Double.valueOf("99.0"));

      chkUnspecified.setForeground(new ColorUIResource(-16777216));
      chkUnspecified.setBackground(new ColorUIResource(-3355444));

      chkUnspecified.setEnabled(true);
      chkUnspecified.setVisible(true);

      chkUnspecified.setOpaque(false);

      chkUnspecified.setFont(new Font("Dialog.bold", 1, 12));

      OWGridConstraints chkUnspecified_grix = new OWGridConstraints();

      // With only one row added and every widget placed at row 1, positions here count from 1.
      // This checkbox takes the fourth column (width 119), with a left inset of 5 separating it
      // from the date picker.
      chkUnspecified_grix.row = 1;

      chkUnspecified_grix.column = 4;

      chkUnspecified_grix.rowspan = 1;
      chkUnspecified_grix.colspan = 1;

      chkUnspecified_grix.fill = 4;
      
      chkUnspecified_grix.anchor = 108;

      chkUnspecified_grix.insets.top = 1;
      chkUnspecified_grix.insets.left = 5;
      chkUnspecified_grix.insets.bottom = 0;
      chkUnspecified_grix.insets.right = 0;

      chkUnspecified_grix.preferredHeight = 25;

      chkUnspecified_grix.preferredWidth = 83;
      
      // Every widget gets this pair of calls: this container uses the constraints for layout, and
      // the web form keeps its own list of the widgets.
      add((OWWebCheckBox) chkUnspecified,chkUnspecified_grix);
      webForm.add((OWWebCheckBox) chkUnspecified);


      // Unlike the other three widgets, the date picker gets no foreground and no action name, and
      // it is the only one set opaque.
      dateValue = new OWWebDateSelect();

      ((OWWebDateSelect) dateValue).setText("");
      ((OWWebDateSelect) dateValue).setName("dateValue");

      ((OWWebDateSelect) dateValue).setBounds(new Rectangle(125, 0, 170, 26));


      ((OWWebDateSelect) dateValue).setPreferredHeight(Double.valueOf("30.0"));
      ((OWWebDateSelect) dateValue).setPreferredWidth(Double.valueOf("55.0"));


      dateValue.setBackground(new ColorUIResource(-3355444));

      dateValue.setEnabled(true);
      dateValue.setVisible(true);

      dateValue.setOpaque(true);

      dateValue.setFont(new Font("Dialog.plain", 0, 12));

      OWGridConstraints dateValue_grix = new OWGridConstraints();

      dateValue_grix.row = 1;

      // Third column, width 172, which fits the bounds width of 170 plus the right inset of 2.
      dateValue_grix.column = 3;

      dateValue_grix.rowspan = 1;
      dateValue_grix.colspan = 1;

      dateValue_grix.fill = 4;
      
      dateValue_grix.anchor = 108;

      dateValue_grix.insets.top = 0;
      dateValue_grix.insets.left = 0;
      dateValue_grix.insets.bottom = 1;
      dateValue_grix.insets.right = 2;

      dateValue_grix.preferredHeight = 31;

      dateValue_grix.preferredWidth = 103;
      
      add((OWWebDateSelect) dateValue,dateValue_grix);
      webForm.add((OWWebDateSelect) dateValue);


      // The label's text is also stored in lblTitle_text, so getScreenData and setScreenData carry
      // it.
      lblTitle = new OWWebLabel();

      lblTitle.setText("Title:");
      ((OWWebLabel) lblTitle).setHorizontalAlignment(4);
      ((OWWebLabel) lblTitle).setVerticalAlignment(0);

      ((OWWebLabel) lblTitle).setDisplayedMnemonic(0);

      ((OWWebLabel) lblTitle).setHorizontalTextPosition(11);
      ((OWWebLabel) lblTitle).setVerticalTextPosition(0);
      lblTitle_text = "Title:";

      ((OWWebLabel) lblTitle).setName("lblTitle");

      ((OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 97, 25));


      ((OWWebLabel) lblTitle).setPreferredHeight(Double.valueOf("16.0"));
      ((OWWebLabel) lblTitle).setPreferredWidth(Double.valueOf("27.0"));

      lblTitle.setForeground(new ColorUIResource(-10066279));
      lblTitle.setBackground(new ColorUIResource(-3355444));

      lblTitle.setEnabled(true);
      lblTitle.setVisible(true);

      lblTitle.setOpaque(false);

      lblTitle.setFont(new Font("Dialog.bold", 1, 12));

      OWGridConstraints lblTitle_grix = new OWGridConstraints();

      lblTitle_grix.row = 1;

      lblTitle_grix.column = 2;

      lblTitle_grix.rowspan = 1;
      lblTitle_grix.colspan = 1;

      lblTitle_grix.fill = 4;
      
      lblTitle_grix.anchor = 108;

      lblTitle_grix.insets.top = 1;
      lblTitle_grix.insets.left = 1;
      lblTitle_grix.insets.bottom = 1;
      lblTitle_grix.insets.right = 2;

      lblTitle_grix.preferredHeight = 17;

      lblTitle_grix.preferredWidth = 38;
      
      add((OWWebLabel) lblTitle,lblTitle_grix);
      webForm.add((OWWebLabel) lblTitle);


      // The checkbox without text sits in the first column. Its bounds of 25 by 27 match that
      // column's width of 25 and the row height of 27, and it names checkBoxSelectedTrigger as its
      // action.
      chkEnabled = new OWWebCheckBox();

      chkEnabled.setSelected(false);
      ((OWWebCheckBox) chkEnabled).setGroupId(0);
      ((OWWebCheckBox) chkEnabled).addButtonGroupName("");
      chkEnabled.setText("");
      ((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");

      chkEnabled.setText("");

      chkEnabled.setMnemonic(0);

      chkEnabled.setRolloverEnabled(false);
      chkEnabled.setHorizontalAlignment(0);
      chkEnabled.setHorizontalTextPosition(11);
      chkEnabled.setVerticalAlignment(0);
      chkEnabled.setVerticalTextPosition(0);

      chkEnabled.setText("");
      ((OWWebCheckBox) chkEnabled).setOnAction("checkBoxSelectedTrigger");
      chkEnabled_text = "";

      ((OWWebCheckBox) chkEnabled).setName("chkEnabled");

      ((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));


      ((OWWebCheckBox) chkEnabled).setPreferredHeight(Double.valueOf("21.0"));
      ((OWWebCheckBox) chkEnabled).setPreferredWidth(Double.valueOf("21.0"));

      chkEnabled.setForeground(new ColorUIResource(-16777216));
      chkEnabled.setBackground(new ColorUIResource(-3355444));

      chkEnabled.setEnabled(true);
      chkEnabled.setVisible(true);

      chkEnabled.setOpaque(false);

      chkEnabled.setFont(new Font("Dialog.bold", 1, 12));

      OWGridConstraints chkEnabled_grix = new OWGridConstraints();

      chkEnabled_grix.row = 1;

      chkEnabled_grix.column = 1;

      chkEnabled_grix.rowspan = 1;
      chkEnabled_grix.colspan = 1;

      chkEnabled_grix.fill = 4;
      
      chkEnabled_grix.anchor = 108;

      chkEnabled_grix.insets.top = 0;
      chkEnabled_grix.insets.left = 0;
      chkEnabled_grix.insets.bottom = 0;
      chkEnabled_grix.insets.right = 0;

      chkEnabled_grix.preferredHeight = 25;

      chkEnabled_grix.preferredWidth = 83;
      
      add((OWWebCheckBox) chkEnabled,chkEnabled_grix);
      webForm.add((OWWebCheckBox) chkEnabled);

      webForm.setTitle("");

    // The web form takes its position from the local x and y fields. Its size is fixed at 455 by
    // 26 and does not follow the superclass form dimensions used for setSize above.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(455);
    webForm.setHeight(26);
    webForm.setPreferredWidth(455);
    webForm.setPreferredHeight(26);
  }
  
  public void setPreferred(Dimension zSize)
  {
    this.preferredSize = zSize;
  }
  
  /**
   * Double.intValue truncates toward zero, so 24.9 becomes 24 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double zHeight)
  {
    this.preferredHeight = Double.valueOf(zHeight).intValue();
  }
  
  public void setPreferredWidth(double zWidth)
  {
    this.preferredWidth = Double.valueOf(zWidth).intValue();
  }
  
  /**
   * Builds a new Dimension from the int preferred fields on every call and caches it in
   * preferredSize before returning it.
   */
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  /**
   * The Rectangle stored here is swapped right away by the int overload for a new copy, so later
   * edits to the caller's Rectangle don't reach this panel.
   */
  public void setBounds(Rectangle zBounds)
  {
    this.bounds = zBounds;
    setBounds((int) zBounds.x,(int) zBounds.y,(int) zBounds.width,(int) zBounds.height);
  }
  
  /**
   * Stores the four values and replaces bounds with a new Rectangle. No superclass setBounds is
   * called.
   */
  public void setBounds(int zX,int zY,int zWidth,int zHeight)
  {
    this.x = zX;
    this.y = zY;
    this.width = zWidth;
    this.height = zHeight;
    
    this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }
  
  /**
   * Like setY, setWidth and setHeight, this updates only the field and leaves the bounds rectangle
   * with its old value.
   */
  public void setX(int zX)
  {
    this.x = zX;
  }
  
  public void setY(int zY) 
  {	
    this.y = zY;
  }
  
  public void setWidth(int zWidth)
  {
    this.width = zWidth;
  }
  
  public void setHeight(int zHeight)
  {
    this.height = zHeight;
  }

  /**
   * Unlike setWidth and setHeight, this also writes the size into the current bounds object, which
   * changes any Rectangle an earlier getBounds call returned.
   */
  public void setSize(int zWidth,int zHeight)
  {
    this.width = zWidth;
    this.height = zHeight;
    bounds.width = zWidth;
    bounds.height = zHeight;
  }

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
  
  /**
   * Returns the stored object itself, so a caller who edits it changes this panel's bounds without
   * going through the setters.
   */
  public Rectangle getBounds()
  {
    return this.bounds;
  }

  public void setReferencingName(String refName) 
  {
    this.referencingName = refName;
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
   * Applies Form1_title, which onCreate blanks, to the runtime form info.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }

  /**
   * An exception from stopListeners is printed and swallowed, so onClose still returns normally.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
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
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
   * Marks the controller busy and then not busy, with nothing in between; each call is skipped
   * when there is no form controller.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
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

  /**
   * Reapplies to the existing widgets the names, bounds, preferred sizes, colours, fonts and
   * enabled, visible and opaque flags that onCreate set. It creates no widgets and sets no grid
   * constraints. The label text is reset here, but the checkbox texts, their actions and
   * selection, and the date picker's text are not.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      ((OWWebCheckBox) chkUnspecified).setName("chkUnspecified");
      ((OWWebCheckBox) chkUnspecified).setBounds(new Rectangle(302, 1, 114, 26));
      ((OWWebCheckBox) chkUnspecified).setPreferredHeight(Double.valueOf("24.0"));
      ((OWWebCheckBox) chkUnspecified).setPreferredWidth(Double.valueOf("99.0"));

      chkUnspecified.setForeground(new ColorUIResource(-16777216));
      chkUnspecified.setBackground(new ColorUIResource(-3355444));

      chkUnspecified.setEnabled(true);
      chkUnspecified.setVisible(true);

      chkUnspecified.setOpaque(false);

      chkUnspecified.setFont(new Font("Dialog.bold", 1, 12));

      ((OWWebDateSelect) dateValue).setName("dateValue");
      ((OWWebDateSelect) dateValue).setBounds(new Rectangle(125, 0, 170, 26));
      ((OWWebDateSelect) dateValue).setPreferredHeight(Double.valueOf("30.0"));
      ((OWWebDateSelect) dateValue).setPreferredWidth(Double.valueOf("55.0"));

      dateValue.setBackground(new ColorUIResource(-3355444));

      dateValue.setEnabled(true);
      dateValue.setVisible(true);

      dateValue.setOpaque(true);

      dateValue.setFont(new Font("Dialog.plain", 0, 12));

      lblTitle.setText("Title:");
      ((OWWebLabel) lblTitle).setHorizontalAlignment(4);
      ((OWWebLabel) lblTitle).setVerticalAlignment(0);

      ((OWWebLabel) lblTitle).setDisplayedMnemonic(0);

      ((OWWebLabel) lblTitle).setHorizontalTextPosition(11);
      ((OWWebLabel) lblTitle).setVerticalTextPosition(0);
      ((OWWebLabel) lblTitle).setName("lblTitle");
      ((OWWebLabel) lblTitle).setBounds(new Rectangle(26, 1, 97, 25));
      ((OWWebLabel) lblTitle).setPreferredHeight(Double.valueOf("16.0"));
      ((OWWebLabel) lblTitle).setPreferredWidth(Double.valueOf("27.0"));

      lblTitle.setForeground(new ColorUIResource(-10066279));
      lblTitle.setBackground(new ColorUIResource(-3355444));

      lblTitle.setEnabled(true);
      lblTitle.setVisible(true);

      lblTitle.setOpaque(false);

      lblTitle.setFont(new Font("Dialog.bold", 1, 12));

      ((OWWebCheckBox) chkEnabled).setName("chkEnabled");
      ((OWWebCheckBox) chkEnabled).setBounds(new Rectangle(0, 0, 25, 27));
      ((OWWebCheckBox) chkEnabled).setPreferredHeight(Double.valueOf("21.0"));
      ((OWWebCheckBox) chkEnabled).setPreferredWidth(Double.valueOf("21.0"));

      chkEnabled.setForeground(new ColorUIResource(-16777216));
      chkEnabled.setBackground(new ColorUIResource(-3355444));

      chkEnabled.setEnabled(true);
      chkEnabled.setVisible(true);

      chkEnabled.setOpaque(false);

      chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * Writes to the runtime form info, not the web form, whose own title onCreate sets separately to
   * an empty string.
   */
  public void setTitle(String zTitle)
  {
    getRuntimeFormInfo().setTitle(zTitle);
  }
  
  public String getTitle()
  {
    return getRuntimeFormInfo().getTitle();
  }
  
  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }
  
  public void setFrameSelected(boolean zIsFrameSelected) throws Exception 
  {
    isFrameSelected = zIsFrameSelected;
  }
  
  public void setIconImage(Image zImageIcon)
  {
  }
  
  public void setIconImage(OWImageInfo zImageIcon)
  {
    this.imageInfo = zImageIcon;
  }
  
  public void setMaximum(boolean isMaximum) throws PropertyVetoException
  {
  }

  public void setModal(boolean zIsModal)
  {
    this.isModal = zIsModal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean zIsReference)
  {
    this.isReference = zIsReference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  /**
   * Copies only the display texts into the *_text fields; the chosen date and the checkbox
   * selections are not captured.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    chkUnspecified_text = chkUnspecified.getText();
    lblTitle_text = lblTitle.getText();
    chkEnabled_text = chkEnabled.getText();
  }

  /**
   * Reverse of getScreenData: pushes the three cached texts back onto the widgets.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    chkUnspecified.setText(chkUnspecified_text);
    lblTitle.setText(lblTitle_text);
    chkEnabled.setText(chkEnabled_text);
  } 
  
  /**
   * Finds a child by the name given through setName in onCreate, such as "dateValue", and reads
   * the property by reflection. An unknown name throws instead of returning null.
   */
  public Object getGUIPropertyValue(String zComponentName, String zPropertyName) throws Exception
  {
    Component tmp = OWReflectionUtil.getComponentByNameInContainer(this,zComponentName);

    if (tmp == null)
    {
      throw new Exception(zComponentName + " is an invalid component name!");
    }

    return OWReflectionUtil.getObjectPropertyValue(tmp,zPropertyName);
  }
  
  /**
   * The component and property are recorded as modified on the web form before the reflective
   * write, so the record remains even if that write throws.
   */
  public void setGUIPropertyValue(String zComponentName, String zPropertyName, Object zPropertyValue) throws Exception
  {
    Component tmp = OWReflectionUtil.getComponentByNameInContainer(this,zComponentName);

    if (tmp == null)
    {
      throw new Exception(zComponentName + " is an invalid component name!");
    }

    getWebForm().addModifiedComponents(tmp,zPropertyName,true);
    OWReflectionUtil.setObjectPropertyValue(tmp,zPropertyName,zPropertyValue);
  }

  /**
   * Calls the named method reflectively with the single given argument and returns its result.
   */
  public Object callGUIMethod(String zComponentName, String zMethodName, Object zPropertyValue) throws Exception
  {
    Component tmp = OWReflectionUtil.getComponentByNameInContainer(this,zComponentName);

    if (tmp == null)
    {
      throw new Exception(zComponentName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(tmp,zMethodName,zPropertyValue);
  }
  
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  /**
   * Uses webForm directly, so onCreate must have run first. A null exception message shows up as
   * "Error -> null".
   */
  public void handleException(Exception zException)
  {
    this.webForm.showMessageDialog("Form Error!", "Error -> " + zException.getMessage());
  }

  /**
   * Returns a new empty Vector whatever model name is passed.
   */
  public Vector readModel(String zModel)
  {
    return new Vector();
  }
  
  public void storeModel(String zModel, IOWRuntime zNewStoreData)
  {
    Object tmp = null;
  }
}
