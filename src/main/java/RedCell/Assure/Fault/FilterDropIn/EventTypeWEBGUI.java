/*
 * Builds a web form with a caption label above an explorer list, laid out on a 247 by 165 grid,
 * and mirrors both components into an OWWebForm. Each constructor sets the id or attributes and
 * then calls onCreate, which creates the components, adds each to both this container and the web
 * form, and sizes the form. Position and size are kept in this class's own fields and rectangle
 * rather than in inherited component state. Lifecycle hooks call
 * checkComponentInstancesForReferencePanel first, and get/setScreenData copy the label text to and
 * from Label1_text. Named components can be read, written or invoked by reflection.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public class EventTypeWEBGUI extends EventTypeGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once, in the first onCreate call, and reused by later calls; getWebForm,
   * handleException and setGUIPropertyValue depend on it being set.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Whatever setPreferred stores here is replaced by getPreferredSize, which always rebuilds this
   * field from preferredWidth and preferredHeight.
   */
  protected Dimension preferredSize = null;

  private int preferredHeight = 0;
  private int preferredWidth = 0;

  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Shared with callers of getBounds: setSize changes its width and height in place, while the
   * setBounds overloads replace it with a new Rectangle.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public EventTypeWEBGUI()
  {
    // The cast picks the String constructor, because a bare null would match both the String and
    // the Hashtable overloads.
    this((String) null);
  }

  public EventTypeWEBGUI(String id)
  {
    setId(id);

  	try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The stack trace is printed first, because the thrown RuntimeException carries only the
      // class name and not the underlying exception.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public EventTypeWEBGUI(Hashtable attributes)
  {
    super(attributes);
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

  public void onCreate()
  {
    // A guard that makes onCreate safe to call again: the existing web form is kept, and removeAll
    // below clears the old children so they are not added twice.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    removeAll();
    // This calls the override further down, which only records width and height in this object's
    // fields and bounds.
    setSize(super.getFormWidth(), super.getFormHeight());

    // Row 1 is 25 high for the label and row 2 is 140 high for the list; their sum, 165, matches
    // the web form height set at the end of this method.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("25"), false);
    layout.addRow(new Double("140"), true);
    layout.addColumn(new Double("247"), true);
    setLayout(layout);

    webForm.setBackgroundColor(new Color(0xffcecece));

    setName("Form1");

    Form1_title = "";
    webForm.setTitle("");

    ListboxExplorer1 = new OWWebExplorer();
    ((OWWebExplorer)ListboxExplorer1).setSort(0);
    ((OWWebExplorer)ListboxExplorer1).setClip(0);
    ((OWWebExplorer)ListboxExplorer1).setLines(0);
    ((OWWebExplorer)ListboxExplorer1).setAutoResizeMode(0);
    ((OWWebExplorer)ListboxExplorer1).setSelectionMode(0);
    ((OWWebExplorer)ListboxExplorer1).setCellHeightSpacing(1);
    ((OWWebExplorer)ListboxExplorer1).setCellWidthSpacing(1);
    ((OWWebExplorer)ListboxExplorer1).setRowSelectionAllowed(true);
    ((OWWebExplorer)ListboxExplorer1).setColSelectionAllowed(false);
    ((OWWebExplorer)ListboxExplorer1).setViewCount(0);
    ((OWWebExplorer)ListboxExplorer1).setOrientation(0);
    ((OWWebExplorer)ListboxExplorer1).setStretch(0);
    ((OWWebExplorer)ListboxExplorer1).setVerticalAlignment(1);
    ((OWWebExplorer)ListboxExplorer1).setHorizontalAlignment(2);
    ((OWWebExplorer)ListboxExplorer1).setSelectionBackground(new Color(0xffccccff));
    ((OWWebExplorer)ListboxExplorer1).setSelectionForeground(new Color(0xff000000));
    ((OWWebExplorer)ListboxExplorer1).setLinesColor(new Color(0xff999999));
    ((OWWebExplorer)ListboxExplorer1).setModel(ListboxExplorer1StyleModel);
    ((OWWebExplorer)ListboxExplorer1).setColumnHeaderModel(ListboxExplorer1ColHeaderStyleModel);
    ((OWWebExplorer)ListboxExplorer1).setRowHeaderModel(ListboxExplorer1RowHeaderStyleModel);
    ((OWWebExplorer)ListboxExplorer1).setAutoRefresh(true);
    ((OWWebExplorer)ListboxExplorer1).setViewType(5);
    ((OWWebExplorer)ListboxExplorer1).setName("ListboxExplorer1");
    ((OWWebExplorer)ListboxExplorer1).setBounds(new Rectangle(0, 25, 247, 140));
    ((OWWebExplorer)ListboxExplorer1).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)ListboxExplorer1).setPreferredWidth(new Double("259.0"));
    ((OWWebExplorer)ListboxExplorer1).setToolTipText("Choose Event Type");
    ((OWWebExplorer)ListboxExplorer1).setForeground(new ColorUIResource(0xff6666ff));
    ((OWWebExplorer)ListboxExplorer1).setBackground(new ColorUIResource(0xffffffff));
    ((OWWebExplorer)ListboxExplorer1).setEnabled(true);
    ((OWWebExplorer)ListboxExplorer1).setVisible(true);
    ((OWWebExplorer)ListboxExplorer1).setOpaque(true);
    ((OWWebExplorer)ListboxExplorer1).setFont(new Font("Elephant", Font.BOLD, 12));

    // Row 2 and column 1 put the explorer in the 140-high row, under the label.
    OWGridConstraints constraints = new OWGridConstraints();
    constraints.row = 2;
    constraints.column = 1;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.insets.bottom = 0;
    constraints.insets.right = 0;
    constraints.preferredHeight = 187;
    constraints.preferredWidth = 82;
    // Each component is added twice: to this container with grid constraints for layout, and to
    // the web form as one of its children.
    add((OWWebExplorer)ListboxExplorer1, constraints);
    webForm.add((OWWebExplorer)ListboxExplorer1);

    Label1 = new OWWebLabel();
    ((OWWebLabel)Label1).setText("Event Type:");
    ((OWWebLabel)Label1).setHorizontalAlignment(2);
    ((OWWebLabel)Label1).setVerticalAlignment(0);
    ((OWWebLabel)Label1).setDisplayedMnemonic(0);
    ((OWWebLabel)Label1).setHorizontalTextPosition(11);
    ((OWWebLabel)Label1).setVerticalTextPosition(0);
    // Keeps the field equal to the label text, so a later setScreenData shows the same caption.
    Label1_text = "Event Type:";
    ((OWWebLabel)Label1).setName("Label1");
    ((OWWebLabel)Label1).setBounds(new Rectangle(0, 0, 247, 25));
    ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label1).setPreferredWidth(new Double("64.0"));
    ((OWWebLabel)Label1).setForeground(new ColorUIResource(0xff666699));
    ((OWWebLabel)Label1).setBackground(new ColorUIResource(0xffcccccc));
    ((OWWebLabel)Label1).setEnabled(true);
    ((OWWebLabel)Label1).setVisible(true);
    ((OWWebLabel)Label1).setOpaque(false);
    ((OWWebLabel)Label1).setFont(new Font("Dialog.bold", Font.BOLD, 12));

    // Row 1 puts the label in the fixed 25-high top row, matching its bounds of 0,0,247,25.
    OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 1;
    constraints1.column = 1;
    constraints1.rowspan = 1;
    constraints1.colspan = 1;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 0;
    constraints1.insets.left = 0;
    constraints1.insets.bottom = 0;
    constraints1.insets.right = 0;
    constraints1.preferredHeight = 17;
    constraints1.preferredWidth = 38;
    add((OWWebLabel)Label1, constraints1);
    webForm.add((OWWebLabel)Label1);

    webForm.setTitle("");
    // getX and getY are overridden below to return this class's stored fields, so the web form
    // takes the position last recorded through setBounds or setX/setY.
    webForm.setX(getX());
    webForm.setY(getY());
    webForm.setWidth(247);
    webForm.setHeight(165);
    webForm.setPreferredWidth(247);
    webForm.setPreferredHeight(165);
  }

  public void setPreferred(Dimension preferredSize)
  {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height)
  {
    // intValue truncates toward zero, so 131.9 is stored as 131.
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize()
  {
    // The size comes only from the two truncated integers, so with 259.0 and 131.0 set this
    // returns 259 by 131.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle bounds)
  {
    // The caller's rectangle is stored only briefly, because the int overload replaces it with a
    // new Rectangle built from the same four values.
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  public void setX(int x)
  {
    // This and the other single-value setters leave bounds unchanged, so getBounds can differ from
    // getX, getY, getWidth and getHeight until setBounds or setSize is called.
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
    // The shared rectangle is changed in place, so a Rectangle a caller got earlier from getBounds
    // also shows the new size.
    bounds.width = width;
    bounds.height = height;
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
    return referencingName;
  }

  public int getFormType()
  {
    // A fixed type code for the hosting runtime, not tied to any state in this form.
    return 2;
  }

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Form1_title is empty after onCreate, so the title stays blank unless something sets that
    // field before the form is shown.
    this.setTitle(Form1_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      // A failure here is printed and not rethrown, so closing continues.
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
    // Busy is set and then cleared straight away with no work in between, and each step is skipped
    // when there is no controller.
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
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Sets the three mouse handlers to empty strings before the properties below are applied.
    ListboxExplorer1.setOnMouseClick("");
    ListboxExplorer1.setOnMouseDoubleClick("");
    ListboxExplorer1.setOnMousePopup("");

    ((OWWebExplorer)ListboxExplorer1).setName("ListboxExplorer1");
    ((OWWebExplorer)ListboxExplorer1).setBounds(new Rectangle(0, 25, 247, 140));
    ((OWWebExplorer)ListboxExplorer1).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)ListboxExplorer1).setPreferredWidth(new Double("259.0"));
    ((OWWebExplorer)ListboxExplorer1).setToolTipText("Choose Event Type");
    ((OWWebExplorer)ListboxExplorer1).setForeground(new ColorUIResource(0xff6666ff));
    ((OWWebExplorer)ListboxExplorer1).setBackground(new ColorUIResource(0xffffffff));
    ((OWWebExplorer)ListboxExplorer1).setEnabled(true);
    ((OWWebExplorer)ListboxExplorer1).setVisible(true);
    ((OWWebExplorer)ListboxExplorer1).setOpaque(true);
    ((OWWebExplorer)ListboxExplorer1).setFont(new Font("Elephant", Font.BOLD, 12));

    ((OWWebLabel)Label1).setText("Event Type:");
    ((OWWebLabel)Label1).setHorizontalAlignment(2);
    ((OWWebLabel)Label1).setVerticalAlignment(0);
    ((OWWebLabel)Label1).setDisplayedMnemonic(0);
    ((OWWebLabel)Label1).setHorizontalTextPosition(11);
    ((OWWebLabel)Label1).setVerticalTextPosition(0);
    ((OWWebLabel)Label1).setName("Label1");
    ((OWWebLabel)Label1).setBounds(new Rectangle(0, 0, 247, 25));
    ((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)Label1).setPreferredWidth(new Double("64.0"));
    ((OWWebLabel)Label1).setForeground(new ColorUIResource(0xff666699));
    ((OWWebLabel)Label1).setBackground(new ColorUIResource(0xffcccccc));
    ((OWWebLabel)Label1).setEnabled(true);
    ((OWWebLabel)Label1).setVisible(true);
    ((OWWebLabel)Label1).setOpaque(false);
    ((OWWebLabel)Label1).setFont(new Font("Dialog.bold", Font.BOLD, 12));

  }
  public IOWRuntimeForm getPanel()
  {
    // The form serves as its own runtime panel.
    return this;
  }

  public void setTitle(String title)
  {
    // The title lives in the runtime form info, not in the web form that onCreate gave an empty
    // title.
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

  public void setFrameSelected(boolean isFrameSelected) throws Exception
  {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maximum) throws PropertyVetoException
  {
  }

  public void setModal(boolean isModal)
  {
    this.isModal = isModal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean isReference)
  {
    this.isReference = isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }
  
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Reads back what is now on screen, so Label1_text reflects any change made through the
    // component.
    Label1_text = (String) Label1.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    // Copies the field onto the label, the reverse of getScreenData.
    Label1.setText(Label1_text);
  }

  // Implementation of getting component property.
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // get component by its name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // Lookup uses the names given through setName, such as "ListboxExplorer1" or "Label1"; any
    // other name ends here with an exception.
    if (comp == null)
    {
      throw new Exception(componentName+" is an invalid component name!");
    }
    // get property value from component through reflection.
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  // Implementation of setting component property.
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    // get component by its name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    {
      throw new Exception(componentName+" is an invalid component name!");
    }
    // The change is registered with the web form before the value is set, and is recorded even if
    // the reflective set that follows throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);
    // set property value to component through reflection.
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  // Implementation of calling component method.
  public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
  {
    // get component by its name.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    // Same name check as the getter and setter, so an unknown component name fails before any
    // reflective call is made.
    if (comp == null)
    {
      throw new Exception(componentName+" is an invalid component name!");
    }
    // call method of component through reflection.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception e)
  {
    // String concatenation turns a null message into the text "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
  }

  public Vector readModel(String modelName)
  {
    // Every call returns a new, empty Vector.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime model)
  {
    Object existModel = null;
  }

}
