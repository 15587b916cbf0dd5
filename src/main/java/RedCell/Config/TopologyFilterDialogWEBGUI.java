/*
 * Builds a web-rendered dialog with a top panel, a labelled list box and an OK/Cancel button row,
 * on top of an inherited generic form. Each constructor calls onCreate, which builds the component
 * tree with border and grid layouts and also registers every component with one OWWebForm.
 * Lifecycle hooks, property access by component name and the screen-data copy methods all work on
 * that tree afterwards. Position and size queries are answered from the form's own fields, and
 * onCreate copies x, y and a 239 by 400 size from them to the web form. Label and button text
 * moves between the widgets and inherited text fields through getScreenData and setScreenData.
 */
package RedCell.Config;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebListBox;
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

import javax.swing.JScrollPane;
import javax.swing.plaf.ColorUIResource;

public class TopologyFilterDialogWEBGUI
  extends TopologyFilterDialogGENERIC
  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once by the first onCreate and reused if onCreate runs again, so handleException,
   * getWebForm and setGUIPropertyValue need onCreate to have run first.
   */
  OWWebForm webForm = null;
  
  boolean isReference = false;
  
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  /**
   * Set by setPreferredHeight and setPreferredWidth as truncated ints, and read only when
   * getPreferredSize rebuilds its Dimension.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Starts as an empty Rectangle rather than null, so setSize can change its width and height in
   * place during the first onCreate.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;
  public OWWebBuilderPanel FiltersPanel = null;
  public OWWebBuilderPanel GeneralPanel = null;
  public OWWebBuilderPanel ListPanel = null;
  public OWWebLabel linkTypes = null;
  public OWWebListBox listItems = null;
  public JScrollPane listItemsSCROLLPANE = null;
  public OWWebBuilderPanel ButtonPanel = null;
  public OWWebButton cancelButton = null;
  
  public OWWebButton okButton = null;
  
  public TopologyFilterDialogWEBGUI()
  {
    // Delegates with a null id, so the form is built exactly as the String constructor builds it.
    this((String)null);
  }
  
  public TopologyFilterDialogWEBGUI(String sId)
  {
    // The id is set before onCreate, so anything that onCreate does is already on a form with its
    // id.
    setId(sId);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      // Any failure while building the components becomes an unchecked exception, so a constructor
      // never returns a form whose component fields are partly null.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public TopologyFilterDialogWEBGUI(Hashtable annotations)
  {
    // The annotations go to the inherited constructor before any component is built.
    super(annotations);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
  
  public void onCreate()
  {
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Clears earlier children so a repeated onCreate rebuilds the tree rather than adding a second
    // copy of each panel.
    removeAll();
    // Uses the overridden setSize, so this only updates the local width, height and bounds fields
    // from the inherited form size.
    setSize(super.getFormWidth(), super.getFormHeight());
    setLayout(new OWBorderLayout());
    
    webForm.setBackgroundColor(new Color(-3223858));
    
    setName("TopologyFilterDialog");
    TopologyFilterDialog_title = "";
    
    webForm.setTitle("");
    
    // The panels fill the 400-pixel-high form top to bottom: FiltersPanel takes y 0 to 240 in the
    // North slot, and GeneralPanel takes y 240 to 400 (240 plus 160) in the Center slot.
    FiltersPanel = new OWWebBuilderPanel();
    FiltersPanel.setName("FiltersPanel");
    FiltersPanel.setBounds(new Rectangle(0, 0, 239, 240));
    FiltersPanel.setPreferredHeight(new Double("250.0"));
    FiltersPanel.setPreferredWidth(new Double("400.0"));
    FiltersPanel.setForeground(new ColorUIResource(-16777216));
    FiltersPanel.setBackground(new ColorUIResource(-3355444));
    FiltersPanel.setEnabled(true);
    FiltersPanel.setVisible(true);
    FiltersPanel.setOpaque(true);
    FiltersPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWBorderConstraints FiltersPanelConstraints = 
      new OWBorderConstraints();
    FiltersPanelConstraints.position = "North";
    FiltersPanelConstraints.useDefaultSize = false;
    FiltersPanelConstraints.preferredHeight = 240;
    FiltersPanelConstraints.preferredWidth = 475;
    OWBorderLayout FiltersPanelLayout = new OWBorderLayout();
    FiltersPanel.setLayout(FiltersPanelLayout);
    add(FiltersPanel, FiltersPanelConstraints);
    // Each component is added both to its layout parent and to the web form, which holds a flat
    // list next to the nested container tree.
    webForm.add(FiltersPanel);
    
    GeneralPanel = new OWWebBuilderPanel();
    GeneralPanel.setName("GeneralPanel");
    GeneralPanel.setBounds(new Rectangle(0, 240, 239, 160));
    GeneralPanel.setPreferredHeight(new Double("250.0"));
    GeneralPanel.setPreferredWidth(new Double("400.0"));
    GeneralPanel.setForeground(new ColorUIResource(-16777216));
    GeneralPanel.setBackground(new ColorUIResource(-3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWBorderConstraints GeneralPanelConstraints = 
      new OWBorderConstraints();
    GeneralPanelConstraints.position = "Center";
    GeneralPanelConstraints.useDefaultSize = false;
    GeneralPanelConstraints.preferredHeight = 55;
    GeneralPanelConstraints.preferredWidth = 475;
    OWBorderLayout GeneralPanelLayout = new OWBorderLayout();
    GeneralPanel.setLayout(GeneralPanelLayout);
    add(GeneralPanel, GeneralPanelConstraints);
    webForm.add(GeneralPanel);
    
    // ListPanel sits at the top of GeneralPanel's 160 pixels and takes 110 of them: the 20-pixel
    // label above the 90-pixel list box.
    ListPanel = new OWWebBuilderPanel();
    ListPanel.setName("ListPanel");
    ListPanel.setBounds(new Rectangle(0, 0, 239, 110));
    ListPanel.setPreferredHeight(new Double("250.0"));
    ListPanel.setPreferredWidth(new Double("400.0"));
    ListPanel.setForeground(new ColorUIResource(-16777216));
    ListPanel.setBackground(new ColorUIResource(-3355444));
    ListPanel.setEnabled(true);
    ListPanel.setVisible(true);
    ListPanel.setOpaque(true);
    ListPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWBorderConstraints ListPanelConstraints = 
      new OWBorderConstraints();
    ListPanelConstraints.position = "Center";
    ListPanelConstraints.useDefaultSize = true;
    ListPanelConstraints.preferredHeight = 20;
    ListPanelConstraints.preferredWidth = 20;
    OWBorderLayout ListPanelLayout = new OWBorderLayout();
    ListPanel.setLayout(ListPanelLayout);
    // Added to GeneralPanel, not to the form, so its bounds are relative to GeneralPanel's
    // top-left corner.
    GeneralPanel.add(ListPanel, ListPanelConstraints);
    webForm.add(ListPanel);
    
    linkTypes = new OWWebLabel();
    linkTypes.setText("Link Types:");
    linkTypes.setHorizontalAlignment(2);
    linkTypes.setVerticalAlignment(0);
    linkTypes.setDisplayedMnemonic(0);
    linkTypes.setHorizontalTextPosition(11);
    linkTypes.setVerticalTextPosition(0);
    // Keeps the inherited text field equal to the label so a later setScreenData shows the same
    // text unless the field is changed first.
    linkTypes_text = "Link Types:";
    linkTypes.setName("linkTypes");
    linkTypes.setBounds(new Rectangle(0, 0, 239, 20));
    linkTypes.setPreferredHeight(new Double("16.0"));
    linkTypes.setPreferredWidth(new Double("64.0"));
    linkTypes.setForeground(new ColorUIResource(-10066279));
    linkTypes.setBackground(new ColorUIResource(-3355444));
    linkTypes.setEnabled(true);
    linkTypes.setVisible(true);
    linkTypes.setOpaque(true);
    linkTypes.setFont(new Font("Dialog.bold", 1, 12));
    OWBorderConstraints linkTypesConstraints = 
      new OWBorderConstraints();
    linkTypesConstraints.position = "North";
    linkTypesConstraints.useDefaultSize = false;
    linkTypesConstraints.preferredHeight = 20;
    linkTypesConstraints.preferredWidth = 50;
    // North puts the label above the list box that takes the Center of ListPanel.
    ListPanel.add(linkTypes, linkTypesConstraints);
    webForm.add(linkTypes);
    
    listItems = new OWWebListBox();
    listItems.setSelectedValue("Link Type:", true);
    listItems.setVisibleItemCount(0);
    listItems.setName("listItems");
    // Starts at y 20, just below the 20-pixel label, and its 90-pixel height ends ListPanel at
    // 110.
    listItems.setBounds(new Rectangle(0, 20, 239, 90));
    listItems.setPreferredHeight(new Double("0.0"));
    listItems.setPreferredWidth(new Double("0.0"));
    listItems.setForeground(new ColorUIResource(-16777216));
    listItems.setBackground(new ColorUIResource(-1));
    listItems.setEnabled(true);
    listItems.setVisible(true);
    listItems.setOpaque(true);
    listItems.setFont(new Font("Dialog.plain", 0, 12));
    OWBorderConstraints listItemsConstraints = 
      new OWBorderConstraints();
    listItemsConstraints.position = "Center";
    listItemsConstraints.useDefaultSize = false;
    listItemsConstraints.preferredHeight = 100;
    listItemsConstraints.preferredWidth = 475;
    ListPanel.add(listItems, listItemsConstraints);
    webForm.add(listItems);
    
    ButtonPanel = new OWWebBuilderPanel();
    ButtonPanel.setName("ButtonPanel");
    // Starts at y 110, where ListPanel ends, and its 50-pixel height ends GeneralPanel at 160.
    ButtonPanel.setBounds(new Rectangle(0, 110, 239, 50));
    ButtonPanel.setPreferredHeight(new Double("250.0"));
    ButtonPanel.setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    OWBorderConstraints ButtonPanelConstraints = 
      new OWBorderConstraints();
    ButtonPanelConstraints.position = "South";
    ButtonPanelConstraints.useDefaultSize = false;
    ButtonPanelConstraints.preferredHeight = 50;
    ButtonPanelConstraints.preferredWidth = 475;
    // One 50-pixel row and two columns of 130 and 108 pixels, 238 in total, about the 239-pixel
    // panel width; OK goes in column 1 and Cancel in column 2.
    OWGridLayout ButtonPanelLayout = new OWGridLayout();
    ButtonPanelLayout.addRow(new Double("50"), true);
    ButtonPanelLayout.addColumn(new Double("130"), true);
    ButtonPanelLayout.addColumn(new Double("108"), true);
    ButtonPanel.setLayout(ButtonPanelLayout);
    GeneralPanel.add(ButtonPanel, ButtonPanelConstraints);
    webForm.add(ButtonPanel);
    
    cancelButton = new OWWebButton();
    cancelButton.setText("Cancel");
    cancelButton.setText("Cancel");
    cancelButton.setMnemonic(67);
    cancelButton.setRolloverEnabled(false);
    cancelButton.setHorizontalAlignment(0);
    cancelButton.setHorizontalTextPosition(11);
    cancelButton.setVerticalAlignment(0);
    cancelButton.setVerticalTextPosition(0);
    cancelButton.setText("Cancel");
    // As with the label, the inherited field is set to match so setScreenData keeps the same
    // caption.
    cancelButton_text = "Cancel";
    cancelButton.setName("cancelButton");
    // x 145 puts Cancel in the second grid column, which starts at 130, and y 12 centres the
    // 27-pixel button in the 50-pixel row ((50 - 27) / 2 rounded up).
    cancelButton.setBounds(new Rectangle(145, 12, 79, 27));
    cancelButton.setPreferredHeight(new Double("22.0"));
    cancelButton.setPreferredWidth(new Double("45.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints cancelButtonConstraints = 
      new OWGridConstraints();
    // Rows and columns here count from 1, so this is the first row and second column of the grid
    // built above.
    cancelButtonConstraints.row = 1;
    cancelButtonConstraints.column = 2;
    cancelButtonConstraints.rowspan = 1;
    cancelButtonConstraints.colspan = 1;
    cancelButtonConstraints.fill = 1;
    cancelButtonConstraints.anchor = 108;
    
    cancelButtonConstraints.insets.top = 0;
    cancelButtonConstraints.insets.left = 0;
    cancelButtonConstraints.insets.bottom = 0;
    cancelButtonConstraints.insets.right = 0;
    cancelButtonConstraints.preferredHeight = 27;
    cancelButtonConstraints.preferredWidth = 79;
    ButtonPanel.add(cancelButton, cancelButtonConstraints);
    webForm.add(cancelButton);
    
    okButton = new OWWebButton();
    okButton.setText("OK");
    okButton.setText("OK");
    okButton.setMnemonic(79);
    okButton.setRolloverEnabled(false);
    okButton.setHorizontalAlignment(0);
    okButton.setHorizontalTextPosition(11);
    okButton.setVerticalAlignment(0);
    okButton.setVerticalTextPosition(0);
    okButton.setText("OK");
    okButton_text = "OK";
    okButton.setName("okButton");
    // x 26 keeps OK inside the first 130-pixel column; 26 + 79 = 105, well before Cancel starts at
    // 145.
    okButton.setBounds(new Rectangle(26, 12, 79, 27));
    okButton.setPreferredHeight(new Double("22.0"));
    okButton.setPreferredWidth(new Double("23.0"));
    okButton.setForeground(new ColorUIResource(-16777216));
    okButton.setBackground(new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints okButtonConstraints = 
      new OWGridConstraints();
    okButtonConstraints.row = 1;
    // Column 1 is the left column, so OK sits to the left of Cancel.
    okButtonConstraints.column = 1;
    okButtonConstraints.rowspan = 1;
    okButtonConstraints.colspan = 1;
    okButtonConstraints.fill = 1;
    okButtonConstraints.anchor = 108;
    
    okButtonConstraints.insets.top = 0;
    okButtonConstraints.insets.left = 0;
    okButtonConstraints.insets.bottom = 0;
    okButtonConstraints.insets.right = 0;
    okButtonConstraints.preferredHeight = 27;
    okButtonConstraints.preferredWidth = 79;
    ButtonPanel.add(okButton, okButtonConstraints);
    webForm.add(okButton);
    
    webForm.setTitle("");
    // getX and getY are overridden to return the local fields, so the web form gets whatever
    // setBounds, setX or setY stored, 0 if none was called.
    webForm.setX(getX());
    webForm.setY(getY());
    // 239 by 400 is the panel width and the summed panel heights (240 + 160), set as both the
    // actual and the preferred size.
    webForm.setWidth(239);
    webForm.setHeight(400);
    webForm.setPreferredWidth(239);
    webForm.setPreferredHeight(400);
  }
  
  /**
   * The stored value does not last: getPreferredSize overwrites it with a Dimension built from the
   * separate width and height fields.
   */
  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }
  
  public void setPreferredHeight(double d)
  {
    // Truncates toward zero, so 27.9 is stored as 27 and -0.5 as 0.
    this.preferredHeight = new Double(d).intValue();
  }
  
  public void setPreferredWidth(double d)
  {
    this.preferredWidth = new Double(d).intValue();
  }
  
  /**
   * Builds a new Dimension on each call, so changing the returned object does not change the
   * stored width or height.
   */
  public Dimension getPreferredSize()
  {
    this.preferredSize = new Dimension(preferredWidth, preferredHeight);
    return this.preferredSize;
  }
  
  /**
   * The caller's rectangle is kept only briefly, because the four-int overload replaces bounds
   * with a new Rectangle made from the same values.
   */
  public void setBounds(Rectangle rect)
  {
    this.bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }
  
  /**
   * Only the local fields change; the rectangle from earlier getBounds calls keeps its old values,
   * because bounds is replaced rather than updated.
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
   * Only the x field changes; bounds keeps its old x, so getX and getBounds().x can differ until
   * the next setBounds.
   */
  public void setX(int x1)
  {
    this.x = x1;
  }
  
  public void setY(int y1)
  {
    this.y = y1;
  }
  
  public void setWidth(int width1)
  {
    this.width = width1;
  }
  
  public void setHeight(int height1)
  {
    this.height = height1;
  }
  
  /**
   * Unlike setWidth and setHeight, this also changes the current bounds rectangle in place, so a
   * rectangle earlier returned by getBounds shows the new size.
   */
  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    this.bounds.width = width;
    this.bounds.height = height;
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
   * Returns the stored rectangle itself, not a copy, so a change by the caller also changes the
   * form's bounds.
   */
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
   * The inherited title field is the one onCreate set to an empty string, so the title stays empty
   * unless that field is changed before the form is shown.
   */
  public void onShow()
  {
    // Each lifecycle hook first passes this form and the hook's name to the inherited check, and
    // only then does its own work.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(TopologyFilterDialog_title);
    
  }
  
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // A failure while stopping listeners is printed and not rethrown, so closing the form goes on.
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
  
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // The controller can be null, so each call is guarded on its own.
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }
    if (getFormController() != null) {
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
   * Sets the visual properties again on the existing components without rebuilding the tree or
   * layout constraints, so onCreate must have run and the button captions are left as they are.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    FiltersPanel.setName("FiltersPanel");
    FiltersPanel.setBounds(new Rectangle(0, 
      0, 239, 240));
    FiltersPanel.setPreferredHeight(new Double("250.0"));
    FiltersPanel.setPreferredWidth(new Double("400.0"));
    FiltersPanel.setForeground(new ColorUIResource(-16777216));
    FiltersPanel.setBackground(new ColorUIResource(-3355444));
    FiltersPanel.setEnabled(true);
    FiltersPanel.setVisible(true);
    FiltersPanel.setOpaque(true);
    FiltersPanel.setFont(new Font("Dialog.plain", 0, 12));
    GeneralPanel.setName("GeneralPanel");
    GeneralPanel.setBounds(new Rectangle(0, 
      240, 239, 160));
    GeneralPanel.setPreferredHeight(new Double("250.0"));
    GeneralPanel.setPreferredWidth(new Double("400.0"));
    GeneralPanel.setForeground(new ColorUIResource(-16777216));
    GeneralPanel.setBackground(new ColorUIResource(-3355444));
    GeneralPanel.setEnabled(true);
    GeneralPanel.setVisible(true);
    GeneralPanel.setOpaque(true);
    GeneralPanel.setFont(new Font("Dialog.plain", 0, 12));
    ListPanel.setName("ListPanel");
    ListPanel.setBounds(new Rectangle(0, 
      0, 239, 110));
    ListPanel.setPreferredHeight(new Double("250.0"));
    ListPanel.setPreferredWidth(new Double("400.0"));
    ListPanel.setForeground(new ColorUIResource(-16777216));
    ListPanel.setBackground(new ColorUIResource(-3355444));
    ListPanel.setEnabled(true);
    ListPanel.setVisible(true);
    ListPanel.setOpaque(true);
    ListPanel.setFont(new Font("Dialog.plain", 0, 12));
    linkTypes.setText("Link Types:");
    linkTypes.setHorizontalAlignment(2);
    linkTypes.setVerticalAlignment(0);
    linkTypes.setDisplayedMnemonic(0);
    linkTypes.setHorizontalTextPosition(11);
    linkTypes.setVerticalTextPosition(0);
    linkTypes.setName("linkTypes");
    linkTypes.setBounds(new Rectangle(0, 0, 239, 
      20));
    linkTypes.setPreferredHeight(new Double("16.0"));
    linkTypes.setPreferredWidth(new Double("64.0"));
    linkTypes.setForeground(new ColorUIResource(-10066279));
    linkTypes.setBackground(new ColorUIResource(-3355444));
    linkTypes.setEnabled(true);
    linkTypes.setVisible(true);
    linkTypes.setOpaque(true);
    linkTypes.setFont(new Font("Dialog.bold", 1, 12));
    listItems.setName("listItems");
    listItems.setBounds(new Rectangle(0, 20, 239, 90));
    listItems.setPreferredHeight(new Double("0.0"));
    listItems.setPreferredWidth(new Double("0.0"));
    listItems.setForeground(new ColorUIResource(-16777216));
    listItems.setBackground(new ColorUIResource(-1));
    listItems.setEnabled(true);
    listItems.setVisible(true);
    listItems.setOpaque(true);
    listItems.setFont(new Font("Dialog.plain", 0, 12));
    listItems.setSelectedValue("Link Type:", true);
    ButtonPanel.setName("ButtonPanel");
    ButtonPanel.setBounds(new Rectangle(0, 
      110, 239, 50));
    ButtonPanel.setPreferredHeight(new Double("250.0"));
    ButtonPanel.setPreferredWidth(new Double("400.0"));
    ButtonPanel.setForeground(new ColorUIResource(-16777216));
    ButtonPanel.setBackground(new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
    cancelButton.setName("cancelButton");
    cancelButton.setBounds(new Rectangle(145, 12, 79, 27));
    cancelButton.setPreferredHeight(new Double("22.0"));
    cancelButton.setPreferredWidth(new Double("45.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", 1, 12));
    okButton.setName("okButton");
    okButton.setBounds(new Rectangle(26, 12, 79, 27));
    okButton.setPreferredHeight(new Double("22.0"));
    okButton.setPreferredWidth(new Double("23.0"));
    okButton.setForeground(new ColorUIResource(-16777216));
    okButton.setBackground(new ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    okButton.setFont(new Font("Dialog.bold", 1, 12));
  }
  
  /**
   * The form itself acts as its runtime panel.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }
  
  /**
   * The title lives in the inherited runtime form info, not in a field of this class, so getTitle
   * reads back what was set here.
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
    return this.isFrameSelected;
  }
  
  /**
   * Only stores the flag; nothing in this method throws.
   */
  public void setFrameSelected(boolean b)
    throws Exception
  {
    this.isFrameSelected = b;
  }
  
  public void setIconImage(Image image) {}
  
  public void setIconImage(OWImageInfo image)
  {
    this.imageInfo = image;
  }
  
  public void setMaximum(boolean b)
    throws PropertyVetoException
  {}
  
  public void setModal(boolean b)
  {
    this.isModal = b;
  }
  
  public boolean isModal()
  {
    return this.isModal;
  }
  
  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }
  
  public boolean getReference()
  {
    return this.isReference;
  }
  
  /**
   * Copies the text now shown on the label and both buttons into the inherited text fields;
   * setScreenData copies the other way, so calling them in turn keeps both sides equal.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    linkTypes_text = linkTypes.getText();
    cancelButton_text = cancelButton.getText();
    okButton_text = okButton.getText();
  }
  
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    linkTypes.setText(linkTypes_text);
    cancelButton.setText(cancelButton_text);
    okButton.setText(okButton_text);
  }
  
  /**
   * Components are found by the names given with setName in onCreate, such as okButton or
   * listItems; an unknown name throws and no property is read.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    Component component = 
      OWReflectionUtil.getComponentByNameInContainer(
      this, componentName);
    if (component == null) {
      throw new Exception(
        componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(component, 
      propertyName);
  }
  
  public void setGUIPropertyValue(String componentName, String propertyName, Object newValue)
    throws Exception
  {
    Component component = 
      OWReflectionUtil.getComponentByNameInContainer(
      this, componentName);
    if (component == null) {
      throw new Exception(
        componentName + " is an invalid component name!");
    }
    // The component is recorded as changed on the web form before the value is set, so it is
    // already recorded if the reflective set then throws.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, 
      newValue);
  }
  
  /**
   * The data object goes to the reflective call unchanged; what comes back is the invoked method's
   * return value.
   */
  public Object callGUIMethod(String componentName, String methodName, Object data)
    throws Exception
  {
    Component component = 
      OWReflectionUtil.getComponentByNameInContainer(
      this, componentName);
    if (component == null) {
      throw new Exception(
        componentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(component, 
      methodName, data);
  }
  
  public OWWebForm getWebForm()
  {
    return this.webForm;
  }
  
  /**
   * Shows the exception message in a dialog on the web form; with a null message the text reads
   * Error -> null.
   */
  public void handleException(Exception ex)
  {
    this.webForm.showMessageDialog("Form Error!", 
      "Error -> " + ex.getMessage());
  }
  
  /**
   * Returns a new empty Vector on every call whatever the key is, so callers can change it without
   * affecting later calls.
   */
  public Vector readModel(String key)
  {
    return new Vector();
  }
  
  public void storeModel(String key, IOWRuntime runtime)
  {
    Object model = null;
  }
}
